package calnoza;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

/**
 * Copies one file of the installation (calnoza.SimulatedActivity) and returns the CRC32 checksum
 * of the copied bytes.
 */
public class CopyFile {

    public Long copyFile(File izvor, File cilj) throws IOException {
        CRC32 checksum = new CRC32();
        FileInputStream in = new FileInputStream(izvor);
        FileOutputStream out;
        try {
            out = new FileOutputStream(cilj);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                checksum.update(buffer, 0, n);
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return Long.valueOf(checksum.getValue());
    }
}
