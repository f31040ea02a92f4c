package frames;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the archives written by the backup. Every entry is written under its own name, relative
 * to the working directory (for example Baza\skola.accdb to Baza/skola.accdb), replacing the file
 * that is there. The backup writes entry names with '\', so both '\' and '/' separate folders.
 */
public class UnZip {

    public UnZip() {
    }

    public static void izvedi(String[] filestounzip) throws IOException {
        byte[] buf = new byte[1024];
        for (int i = 0; i < filestounzip.length; i++) {
            ZipInputStream zis = new ZipInputStream(new FileInputStream(filestounzip[i]));
            try {
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {
                    String ime = entry.getName().replace('\\', File.separatorChar).replace('/', File.separatorChar);
                    File f = new File(ime);
                    if (!f.getCanonicalFile().toPath().startsWith(new File("").getCanonicalFile().toPath())) {
                        throw new IOException("Entry outside working directory: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        f.mkdirs();
                        continue;
                    }
                    if (f.getParentFile() != null) {
                        f.getParentFile().mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(f);
                    try {
                        int len;
                        while ((len = zis.read(buf)) > 0) {
                            fos.write(buf, 0, len);
                        }
                    } finally {
                        fos.close();
                    }
                    zis.closeEntry();
                }
            } finally {
                zis.close();
            }
        }
    }
}
