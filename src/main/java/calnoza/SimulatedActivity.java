/*
 * Copies the media files listed in dataVideo from the folder particija into local catalog folders
 * on its own thread. Each finished copy marks the item as loaded, saves it through
 * instalacija2.updateVideo and advances current. Other threads poll current, target, dvdNo, the
 * file name and the error state through the getters, which is why those fields are volatile.
 * loadFile(Vector), setParticija and setInstalacija must be called before start, and target must
 * not be larger than the vector's size.
 */
package calnoza;

import database_class.video;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

class SimulatedActivity extends Thread {
    /**
     * Both the index of the next item in dataVideo and the count of items handled; run stops when
     * it reaches target.
     */
    private volatile int current;
    private volatile int target;
    /**
     * run sets 1 when the source file is missing, 2 on an exception and 3 when the copy returns
     * null. A nonzero value ends the run.
     */
    private volatile int error;
    private volatile String particija;
    private volatile String errorMess;
    private volatile boolean stopRequested;
    private static final int BUFFER_LIMIT = 1024 * 1024;
    private int dvdNo;
    String[] listOfFiles;
    private String datotekaNaziv = "";
    Vector dataVideo;
    private instalacija2 instalacija2;
    private int mark;
    /**
     * CopyFile.copyFile returns a Long; run treats null as a failed copy.
     */
    CopyFile CF = new CopyFile();

    /**
     * c is the first index to process and t is the exclusive end index.
     */
    public SimulatedActivity(int c, int t,int dvdNo) {
        error = 0;
        stopRequested = false;
        particija = "";
        errorMess = "";
        current = c;
        target = t;
        this.dvdNo = dvdNo;
        error = 0;
        stopRequested = false;
        errorMess = "";
    }

    /**
     * True only for an existing regular file that can be read.
     */
    private static boolean isReadableFile(File f) throws IOException {
        if (f.isFile()) {
            if (f.exists()) {
                return f.canRead();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Recreates srcPath under dstPath by recursion, creating each directory before its children
     * and copying files in 1024-byte chunks. A non-directory source that does not exist ends the
     * whole process through System.exit(0).
     */
    public void copyDirectory(File srcPath, File dstPath) throws IOException {
        if (srcPath.isDirectory()) {
            if (!dstPath.exists()) {
                dstPath.mkdir();
            }

            String files[] = srcPath.list();
            for (int i = 0; i < files.length; i++) {
                copyDirectory(new File(srcPath, files[i]),
                              new File(dstPath, files[i]));
            }
        } else {
            if (!srcPath.exists()) {
                System.out.println("File or directory does not exist.");
                System.exit(0);
            } else {
                FileInputStream in = new FileInputStream(srcPath);
                try {
                    FileOutputStream out = new FileOutputStream(dstPath);
                    try {
                        // Transfer bytes from in to out
                        byte[] buf = new byte[1024];
                        int j;
                        while ((j = in.read(buf)) > 0) {
                            out.write(buf, 0, j);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            }
        }
    }

    public void copyFileABC(File varFromFile, File varToFile, video data) throws
            IOException {
        // These checks only print messages; the copy below is still attempted.
        if (!varFromFile.exists())
            System.err.println("no such source file: " + varFromFile);
        if (!varFromFile.isFile())
            System.err.println("can't copy directory: " + varFromFile);
        if (!varFromFile.canRead())
            System.err.println("source file is unreadable: " + varFromFile);

        // A directory destination becomes a file inside it that has the source's name.
        if (varToFile.isDirectory())
            varToFile = new File(varToFile, varFromFile.getName());

        if (varToFile.exists()) {
            if (!varToFile.canWrite())
                System.out.println("destination file is unwriteable: " +
                                   varToFile);

            System.out.print("Overwrite existing file " + varToFile.getName() +
                             " ? (Y/N): ");
            System.out.flush();

            BufferedReader in = new BufferedReader(new InputStreamReader(System.
                    in));
            String response = in.readLine();

            // The console answer changes only the printed message; the copy below runs either way.
            if (!response.equals("Y") && !response.equals("y"))
                System.out.print(
                        "existing file was not overwritten.");
        } else {
            String varParent = varToFile.getParent();
            if (varParent == null)
                varParent = System.getProperty("user.dir");
            File vardir = new File(varParent);
            if (!vardir.exists())
                System.out.print("destination directory doesn't exist: " +
                                 varParent);
            if (vardir.isFile())
                System.out.print("destination is not a directory: " + varParent);
            if (!vardir.canWrite())
                System.out.print("destination directory is unwriteable: " +
                                 varParent);
        }

        FileInputStream varFromSource = null;
        FileOutputStream VarToDestination = null;
        try {
            varFromSource = new FileInputStream(varFromFile);
            VarToDestination = new FileOutputStream(varToFile);

            byte[] buffer = new byte[4096];
            int bytes_read;

            while ((bytes_read = varFromSource.read(buffer)) != -1) {
                VarToDestination.write(buffer, 0, bytes_read);
            }
            // The item is marked loaded and saved only after every byte has been written, and
            // current is advanced so that the caller's loop moves on.
            data.setUcitan(true);
            instalacija2.updateVideo(instalacija2.frame.conn, data);
            current++;
        } catch (Exception e) {
            errorMess = "Pogrješka prilikom kopiranja dokumenta!";
            error = 2;
        } finally {
            // Each stream is closed on its own, so a failure to close one still lets the other
            // close; a close failure also sets error 2.
            if (varFromSource != null) {
                try {
                    varFromSource.close();
                } catch (IOException e) {
                    errorMess = "Pogrješka prilikom kopiranja dokumenta!";
                    error = 2;
                }
            }
            if (VarToDestination != null) {
                try {
                    VarToDestination.close();
                } catch (IOException e) {
                    errorMess = "Pogrješka prilikom kopiranja dokumenta!";
                    error = 2;
                }
            }
        }
    }

    public int getCurrent() {
        return current;
    }

    public int getDvdNo() {
        return dvdNo;
    }

    public int getError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMess;
    }

    public String getNazivDatoteke() {
        return datotekaNaziv;
    }

    public boolean getStop() {
        return stopRequested;
    }

    public int getTarget() {
        return target;
    }

    public void loadFile(Vector dataVideo) {
        this.dataVideo = dataVideo;

    }

    public void loadFile(String[] listOfFiles) {
        this.listOfFiles = listOfFiles;
        target = listOfFiles.length;
    }

    public void setInstalacija(instalacija2 instalacija2) {
        this.instalacija2 = instalacija2;
    }


    public void run() {
        video data;
        while (current < target && !interrupted()) {

            data = (video) dataVideo.elementAt(current);
            // Items that are already loaded are skipped, but dvdNo still follows them so that the
            // getter reflects progress.
            if (data.isUcitan()) {

                dvdNo = data.getDvd();
                current++;
                continue;
            }

            dvdNo = data.getDvd();
            // Kept for getNazivDatoteke so that the UI can show which file is being copied.
            datotekaNaziv = data.getNaziv();

            try {
                File f = new File(particija + "/" + data.getNaziv()); // ono odakle se kopira
                if (f.exists()) {
                    // ciljni katalog ovisi o vrsti medija
                    String nazivFF = "";

                    // The target folder depends on the dvd value: -1 goes to Katalog_image, 0 to
                    // Katalog_glazba and any other value to Katalog_video. These paths are
                    // relative to the working directory.
                    if (data.getDvd() == -1) {
                        nazivFF = "Katalog_image/";
                    } else if (data.getDvd() == 0) {
                        nazivFF = "Katalog_glazba/";
                    } else {
                        nazivFF = "Katalog_video/";
                    }
                    File ff = new File(nazivFF +
                                       data.getNaziv()); // ono gdje se kopira
                    // An existing target file is deleted before the copy.
                    if (ff.isFile())
                        ff.delete();
                    Long checksumSrc = CF.copyFile(f, ff);
                    if (checksumSrc != null) {
                        data.setUcitan(true);
                        instalacija2.updateVideo(instalacija2.frame.conn, data);
                        current++;
                    } else {
                        error = 3;
                        errorMess = "Kopiranje dokumenta!";

                    }
                } else {
                    // current is not advanced, and the message names the disc number the file was
                    // expected on.
                    error = 1;
                    errorMess = "Program ne može pronaći dokument! Umetnite DVD medij broj" +
                                dvdNo + ".";
                }
            } catch (Exception err) {
                error = 2;
                errorMess = "Kopiranja dokumenta!";

            }

            // error is never cleared inside this loop, so the code stays readable through getError
            // until setError is called.
            if (error != 0) {
                this.stop();
            }
        }


    }


    /**
     * Uses the same loop as run, but always copies into Katalog_video through copyFileABC, which
     * advances current itself and sets error 2 on failure.
     */
    public void run222() {
        video data;
        while (current < target && !interrupted()) {

            data = (video) dataVideo.elementAt(current);
            if (data.isUcitan()) {

                dvdNo = data.getDvd();
                current++;
                continue;
            }

            dvdNo = data.getDvd();

            datotekaNaziv = data.getNaziv();

            try {
                File f = new File(particija + "/" + data.getNaziv());
                if (f.exists()) {
                    File ff = new File("Katalog_video/" + data.getNaziv());
                    if (ff.isFile())
                        ff.delete();
                    copyFileABC(f, new File("Katalog_video"), data);
                } else {
                    error = 1;
                }
            } catch (Exception err) {
                error = 2;
            }

            if (error != 0) {
                this.stop();
            }
        }


    }


    /**
     * Clears only the code; errorMess keeps its last text.
     */
    public void setError() {
        error = 0;
    }

    /**
     * Takes no action; instalacija2 is set only by setInstalacija.
     */
    public void setFrame(instalacija2 f) {
    }

    public void setParticija(String data) {
        particija = data;
    }

    public void setStop() {
        // Read back only by getStop; run checks interrupted(), not this flag.
        stopRequested = true;
    }


}
