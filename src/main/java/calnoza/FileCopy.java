/*
 * Provides a Swing panel that copies a user-built list of files into one fixed destination
 * directory. Toolbar actions add files through a multi-select chooser, clear the list, or start a
 * copy on a new thread. onCopy drops entries that are not regular files or whose name already
 * exists in the destination, then sizes the progress bar in 1 MB chunks. It calls copyFile for
 * each remaining file. copyFile moves one chunk at a time through FileChannel.transferFrom, bumps
 * the shared chunk counter theCurrentValue and posts the new value to the bar on the event thread.
 */
package calnoza;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;

/**
 * Swing panel that copies a user-built list of files into one destination directory. Progress is
 * shown as chunks copied across all files of a run.
 */
public class FileCopy extends JPanel {
    /**
     * 1<<20 is 1,048,576 bytes; it is both the largest transfer per call and the unit the progress
     * bar counts in.
     */
    private static final int BUFFER_SIZE   = 1<<20;  //1MB

    private JFileChooser            theOpenFileChooser;
    /**
     * Every target file is this directory plus the source file's simple name, so two sources with
     * the same name map to the same target.
     */
    private File                    theDestinationDirectory;
    private DefaultListModel        theSourceFilesListModel;
    private JProgressBar            theProgressBar;
    /**
     * Running chunk count across all files of one run. It is reset to zero at the start of each run
     * and read by the progress-bar task.
     */
    private int                     theCurrentValue;

    /**
     * Shows File entries by absolute path with the platform's system icon; any other value keeps
     * the default text from the superclass call.
     */
    private static class FileCellRenderer extends DefaultListCellRenderer {
        private FileSystemView theFileSystemView = FileSystemView.getFileSystemView();

        public FileCellRenderer() {
        }

        public Component getListCellRendererComponent(
                                                      JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            // Calling the superclass first applies selection and focus colors before the text and
            // icon are replaced.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (!(value instanceof File)) return this;

            File file = (File) value;
            setText(file.getAbsolutePath());
            setIcon(theFileSystemView.getSystemIcon(file));
            return this;
        }
    }

    /**
     * sourceDirectory only sets the chooser's starting folder; destinationDirectory is fixed for
     * the panel's lifetime.
     */
    public FileCopy(final File sourceDirectory, final File destinationDirectory) {
        super(new BorderLayout(0, 5));

        theOpenFileChooser = new JFileChooser(sourceDirectory);
        // Accepts every entry, so the chooser's filter list offers only "all files".
        theOpenFileChooser.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return true;
            }

            public String getDescription() {
                return "all files";
            }
        });
        theOpenFileChooser.setMultiSelectionEnabled(true);

        theDestinationDirectory = destinationDirectory;
        
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(new AbstractAction("Add source files") {
            public void actionPerformed(ActionEvent e) {
                int returnValue = theOpenFileChooser.showOpenDialog(FileCopy.this);
                if (returnValue == JFileChooser.APPROVE_OPTION) {
                    File[] files = theOpenFileChooser.getSelectedFiles();
                    // The list model is assigned later in this constructor; that is fine because
                    // this action runs only on a click, after construction has finished.
                    for (int i=0; i<files.length; i++) theSourceFilesListModel.addElement(files[i]);
                }
            }
        });
        toolBar.add(new AbstractAction("Clear source files") {
            public void actionPerformed(ActionEvent e) {
                theSourceFilesListModel.clear();
            }
        });
        toolBar.add(new AbstractAction("Launch copy") {
            public void actionPerformed(ActionEvent e) {
                Runnable runner = new Runnable() {
                    public void run() {
                        onCopy();
                    } 
                };
                // Copies on a separate thread so the panel stays responsive. Each click starts
                // another run, which waits for any earlier run to finish.
                new Thread(runner).start();
            }
        });
        add(toolBar, BorderLayout.NORTH);

        // Shared by the add, clear and copy paths; onCopy reads it from the copy thread.
        theSourceFilesListModel = new DefaultListModel();
        JList list = new JList(theSourceFilesListModel);
        list.setCellRenderer(new FileCellRenderer());
        JScrollPane scrollPane = new JScrollPane(list);
        add(scrollPane, BorderLayout.CENTER);

        theProgressBar = new JProgressBar(JProgressBar.HORIZONTAL);
        theProgressBar.setStringPainted(true);
        // "Ready" is the idle text; copyFile replaces it with the current file name, and onCopy
        // restores it at the end of a run.
        theProgressBar.setString("Ready");
        add(theProgressBar, BorderLayout.SOUTH);
    }

    /**
     * synchronized on the panel, so concurrent runs started by repeated clicks execute one after
     * another, never interleaved.
     */
    private synchronized void onCopy() {
        List           files     = new LinkedList();
        int            size      = theSourceFilesListModel.size();
        int            totalSize = 0;

        for (int i=0; i<size; i++) {
            File sourceFile = (File) theSourceFilesListModel.elementAt(i);
            // Directories and paths that no longer exist are skipped and add nothing to the total.
            if (!sourceFile.isFile()) continue;

            File destFile = new File(theDestinationDirectory, sourceFile.getName());
            // A file already present in the destination is left untouched and not counted.
            if (destFile.isFile()) continue;

            // This sum becomes the progress bar maximum, so progress is measured in chunks.
            totalSize += (sourceFile.length() + BUFFER_SIZE - 1) / BUFFER_SIZE;
            // Only files that passed both checks are copied, in list order.
            files.add(sourceFile);
        }

        theProgressBar.setMinimum(0);
        // The maximum is the chunk total, so each chunk moves the bar by one; with nothing to copy
        // the range is 0 to 0.
        theProgressBar.setMaximum(totalSize);
        theProgressBar.setValue(0);
        // Reset before copying so the count starts from zero for this run's maximum.
        theCurrentValue = 0;

        // The first IOException ends the whole run; later files are not attempted, but the reset
        // below still happens.
        try {
            for (int i=0; i<files.size(); i++) {
                File sourceFile = (File) files.get(i);
                copyFile(sourceFile, new File(theDestinationDirectory, sourceFile.getName()));
            }
        } catch (IOException exc) {
            exc.printStackTrace();
        }

        theProgressBar.setString("Ready");
        theProgressBar.setValue(0);
    }

    /**
     * Copies one file in BUFFER_SIZE chunks, counting each chunk in theCurrentValue. Both channels
     * are closed even when a transfer throws.
     */
    private void copyFile(File anInputFile, File anOutputFile) throws IOException {
        FileChannel outputChannel = null;
        FileChannel inputChannel  = null;
        try {
            theProgressBar.setString("Copying " + anInputFile.getName());

            //Calculate the number of blocks
            long   fileLength    = anInputFile.length();
            // Example: a 2,621,440-byte file gives 2 full blocks and a remainder of 524,288.
            int    numberOfBlocks= (int) (fileLength/BUFFER_SIZE);
            int    bufferSize    = (int) (fileLength%BUFFER_SIZE);
            int[]  blocks;

            // A nonzero remainder adds one short final block, giving blocks {1048576, 1048576,
            // 524288} in that example; a zero-length file gets an empty array and no transfers.
            if (bufferSize != 0) {
                blocks = new int[numberOfBlocks+1];
                blocks[numberOfBlocks] = bufferSize;
            } else
                blocks = new int[numberOfBlocks];

            for (int i=0; i<numberOfBlocks; i++) blocks[i] = BUFFER_SIZE;

            //Copy the files
            outputChannel = new FileOutputStream(anOutputFile, true).getChannel();
            // Reads start at the input channel's own position, which advances as transferFrom
            // consumes bytes.
            inputChannel  = new FileInputStream(anInputFile).getChannel();

            long nCurrentPosition = 0;
            for (int i=0; i<blocks.length; i++) {
                // nCurrentPosition is the write offset in the output, so each chunk is placed
                // right after the previous one.
                outputChannel.transferFrom(inputChannel, nCurrentPosition, blocks[i]);
                nCurrentPosition += blocks[i];
                // One increment per block, matching the ceiling count onCopy summed into the
                // maximum.
                theCurrentValue  += 1;

                updateProgressBar();
            }
        } finally {
            // The finally block closes whichever channels were opened, including when a transfer
            // throws partway.
            if (outputChannel != null) outputChannel.close();
            if (inputChannel  != null) inputChannel.close();
        }
    }

    /**
     * Posts the update to the event dispatch thread; the value is read when the task runs, so it
     * can be newer than when it was posted.
     */
    private void updateProgressBar() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                theProgressBar.setValue(theCurrentValue);
            }
        });
    }

    public static void main(String[] args) {
        // The chooser starts in Temp/in and copies go to Temp/out under the user's home directory;
        // neither is created here.
        File rootDir = new File(System.getProperty("user.home"), "Temp");

        final JFrame frame = new JFrame("File copy");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setContentPane(new FileCopy(new File(rootDir, "in"), new File(rootDir, "out")));
        // Packing and showing happen on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
           public void run() {
                frame.pack();
                frame.show();
            } 
        });
    }
}
