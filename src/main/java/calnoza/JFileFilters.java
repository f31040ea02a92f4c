package calnoza;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File filter of the photo choosers of pupils and persons: directories and the photo files (jpg,
 * jpeg, gif, png) pass.
 */
public class JFileFilters extends FileFilter {

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        String extension = ImageFileView.getExtension(f);
        if (extension != null) {
            return extension.equals("jpg") || extension.equals("jpeg") || extension.equals("gif")
                || extension.equals("png");
        }
        return false;
    }

    public String getDescription() {
        return "Fotografije (*.jpg, *.jpeg, *.gif, *.png)";
    }
}
