package frames;

import java.io.File;

/**
 * File name helper of the file filters of this package.
 */
public class Utils {

    /** The extension of the file name in lower case, null when it has none. */
    public static String getExtension(File f) {
        String s = f.getName();
        int i = s.lastIndexOf('.');
        if (i > 0 && i < s.length() - 1) {
            return s.substring(i + 1).toLowerCase();
        }
        return null;
    }
}
