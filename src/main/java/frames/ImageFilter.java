/*
 * A file-chooser filter that shows directories, so the user can browse, and files whose extension
 * from Utils.getExtension is one of five image types. A file with no extension is hidden.
 */
package frames;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ImageFilter extends FileFilter {

    String description;

    public ImageFilter(String desc) {

	description = desc;
    }

    public boolean accept(File f) {
	if (f.isDirectory()) {
	    return true;
	}
	
	String extension = Utils.getExtension(f);
	if (extension != null) {
	    if (extension.equals("tiff") ||
		extension.equals("tif") || 
		extension.equals("gif") ||
		extension.equals("jpeg") ||
		extension.equals("jpg")) {
		return true;
		}
	    else
		return false;
	}

	return false;
    }

    public String getDescription() {
	    return "Slike";
	}
}
