package calnoza;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File filter of the picture choosers: directories and picture files (jpg, jpeg, gif, png, tif,
 * tiff, bmp) pass.
 */
public class ImageFilter extends FileFilter {

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        String extension = ImageFileView.getExtension(f);
        if (extension != null) {
            return extension.equals("jpg") || extension.equals("jpeg") || extension.equals("gif")
                || extension.equals("png") || extension.equals("tif") || extension.equals("tiff")
                || extension.equals("bmp");
        }
        return false;
    }

    public String getDescription() {
        return "Slike";
    }
}
