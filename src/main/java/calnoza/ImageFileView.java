package calnoza;

import java.io.File;

import javax.swing.filechooser.FileView;

/**
 * File view of the picture choosers: picture files are described by their type; everything else
 * is left to the look and feel.
 */
public class ImageFileView extends FileView {

    public String getTypeDescription(File f) {
        String extension = getExtension(f);
        String type = null;
        if (extension != null) {
            if (extension.equals("jpeg") || extension.equals("jpg")) {
                type = "JPEG slika";
            } else if (extension.equals("gif")) {
                type = "GIF slika";
            } else if (extension.equals("tiff") || extension.equals("tif")) {
                type = "TIFF slika";
            } else if (extension.equals("png")) {
                type = "PNG slika";
            } else if (extension.equals("bmp")) {
                type = "BMP slika";
            }
        }
        return type;
    }

    /**
     * The lower-case extension of the file name, or null when it has none.
     */
    static String getExtension(File f) {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');
        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }
}
