/*
 * Shows a modal dialog that holds a JFileChooser and acts as the chooser's own action listener, so
 * pressing approve or cancel in the chooser reaches actionPerformed. On approve, the chosen path
 * is written into the category object and the slika field. The folder being browsed is saved in
 * the shared directory holder, the supplied image panel is pointed at the file, and the category
 * is saved through ODBC_Baza on the given connection. Cancel only hides the dialog. kategorijaGL,
 * Dir, imagePanel1 and conn must be set before a file is approved, either by the five-argument
 * constructor or by the setters. setKategorijaGL also reads Dir when the category has no picture
 * path, so Dir has to be set first.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.krosKategorija;
import database_class.tekuciDirektorij;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import calnoza.ImagePanel;

public class slikaChooser extends JDialog implements ActionListener {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    /**
     * Each dialog gets its own database helper, used only to write the category after a picture is
     * approved.
     */
    public ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;
    public krosKategorija kategorijaGL;
    public ImagePanel imagePanel1;
    public tekuciDirektorij Dir;
    public String slika;
    private JPanel mainPanel = null;
    private XYLayout xYLayout1 = new XYLayout();
    private XYLayout xYLayout2 = new XYLayout();
    public int kategorijaID;
    private JFileChooser jFileChooser1 = new JFileChooser();

    /**
     * Leaves the category, panel, directory and connection null, so the setters must supply them
     * before the user approves a file.
     */
    public slikaChooser() {
        setModal(true);

        initialize();
        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(460, 350));
        Dimension frameSize = getSize();
        // The size is clamped to the screen so the centring offsets below cannot go negative; on a
        // 1024x768 screen the 460x350 dialog lands at (282, 209).
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation( (screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
        initApp();
    }

    /**
     * This is the only constructor that stores all the collaborators actionPerformed needs. It
     * also installs the custom file view and preview accessory.
     */
    public slikaChooser(krosKategorija kategorijaGL, ImagePanel imagePanel1,
                        Connection conn, String slika,
                        tekuciDirektorij Dir) {
        setModal(true);
        this.conn=conn;
        this.kategorijaGL = kategorijaGL;
        this.imagePanel1 = imagePanel1;
        this.slika = slika;
        this.Dir = Dir;

        initialize();
        // center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(460, 350));
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation( (screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
        //kraj centriranja

        initApp();
        // These run after initialize, so they apply to the chooser already placed in the dialog's
        // panel.
        jFileChooser1.setFileView(new calnoza.ImageFileView());
        jFileChooser1.setAccessory(new calnoza.ImagePreview(jFileChooser1));

    }

    /**
     * Keeps the label in labelaGL and otherwise builds the same 460x350 centred dialog as the
     * no-argument constructor.
     */
    public slikaChooser(JLabel jLabel1) {
        this.labelaGL = jLabel1;

        setModal(true);
        initialize();
        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(460, 350));
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation( (screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
        initApp();

    }

    public slikaChooser(JTextField jTextField1) {
        setModal(true);

        initialize();
        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation( (screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);

    }

    void initApp() {

    }

    /**
     * Handle the options events
     * @param e <code>ActionEvent</code>
     */
    public void actionPerformed(ActionEvent e) {
        // The chooser fires CANCEL_SELECTION for its cancel button. Every other command, in
        // practice the approve command, falls into the else branch.
        if (e.getActionCommand().equals(JFileChooser.
                                        CANCEL_SELECTION)) {
            this.setVisible(false);
        } else {
            String sl = new String("");
            // getSelectedFile is assumed non-null here, which holds when the event comes from the
            // approve button after a file was picked.
            sl = jFileChooser1.getSelectedFile().getPath();

            if (sl == null) {
                kategorijaGL.setSlika("");

                slika = "";
            }
            else {
                // The path goes both into the category and into slika, so a caller can read it
                // through getSlika once the modal dialog closes.
                kategorijaGL.setSlika(sl);
                slika = sl;
            }

            // Saves the folder the user was browsing, which setKategorijaGL then uses as the start
            // folder when a category has no picture yet.
            Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
            imagePanel1.setImageName(jFileChooser1.getSelectedFile().getPath(),
                                     false, imagePanel1);
            // Persists the updated category, so conn must already be set.
            Baza.upisKategorijeKrosa(conn, kategorijaGL);

            // The dialog is hidden, not disposed, so the modal setVisible(true) call returns and
            // the fields stay readable.
            this.setVisible(false);
        }
    }

    /**
     * Builds the content pane with absolute XYLayout, placing the chooser at 454x313 inside a
     * 458x317 area, and registers this dialog as the chooser's listener.
     */
    private void initialize() {
        mainPanel = new JPanel();
        mainPanel.setBackground(new Color(210,240,255));
        getContentPane().setBackground(new Color(210,240,255));
        setTitle("Odabir slikepobjednika krosa");
        getContentPane().setLayout(xYLayout2);
        jFileChooser1.addActionListener(this);
        mainPanel.setLayout(xYLayout1);
        xYLayout2.setWidth(458);
        xYLayout2.setHeight(317);
        jFileChooser1.setDialogTitle("Odabir slike pobjednika krosa");
        // The save dialog type gives the chooser a typed file-name field. The approve button text
        // is replaced below.
        jFileChooser1.setDialogType(JFileChooser.SAVE_DIALOG);
        getContentPane().add(mainPanel, new XYConstraints(0, 0, 0, 0));
        mainPanel.add(jFileChooser1, new XYConstraints(0, 0, 454, 313));
        jFileChooser1.setBackground(new Color(90, 192, 223));
        jFileChooser1.setDoubleBuffered(true);
        jFileChooser1.setToolTipText("");
        jFileChooser1.setApproveButtonText("Odabir");
        jFileChooser1.setApproveButtonToolTipText("Potvrda izbora datoteke.");
    }

    public static void main(String[] args) {

    }

    void jButton1_actionPerformed(ActionEvent e) {

    }

    public void setKategorijaID(int kategorijaID) {
        this.kategorijaID = kategorijaID;
    }

    public int getKategorijaID() {
        return kategorijaID;
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return conn;
    }

    public krosKategorija getKategorijaGL() {
        return kategorijaGL;
    }

    /**
     * Picks the chooser's start folder. A non-blank stored picture path is used as is; a null or
     * blank path, such as "  ", which trims to length 0, falls back to Dir's directory. When the
     * path names a file, JFileChooser opens in that file's parent folder.
     */
    public void setKategorijaGL(krosKategorija kategorijaGL) {
        this.kategorijaGL = kategorijaGL;
        if (kategorijaGL.getSlika() !=null) {
        kategorijaGL.getSlika().trim();
        }
        if (kategorijaGL.getSlika() == null || kategorijaGL.getSlika().trim().length() <= 0) {
            jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
        } else {
            jFileChooser1.setCurrentDirectory(new File(kategorijaGL.getSlika()));
        }
    }

    public ImagePanel getImagePanel1() {
        return imagePanel1;
    }

    public void setImagePanel1(ImagePanel imagePanel1) {
        this.imagePanel1 = imagePanel1;
    }

    public tekuciDirektorij getDir() {
        return Dir;
    }

    public void setDir(tekuciDirektorij Dir) {
        this.Dir = Dir;
    }

    public String getSlika() {
        return slika;
    }

    public void setSlika(String slika) {
        this.slika = slika;
    }
}
