/*
 * A modal picture-file chooser owned by an SM_Frame that records the picked path without touching
 * the database. postavi() supplies the member, the ImagePanel, two tekuciDirektorij holders and
 * the database objects, and picks the start folder. On approve, jFileChooser1_actionPerformed
 * writes the path into the member and slika1, saves the folder in Dir, shows the image and hides
 * the dialog. No file-type check is made.
 */
package frames;

import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.tekuciDirektorij;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import calnoza.ImagePanel;
import calnoza.SM_Frame;

public class JDirChooserNastavnik2 extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    JFileChooser jFileChooser1 = new JFileChooser();
      BorderLayout borderLayout1 = new BorderLayout();
    ODBC_Connection Baza;
    Connection conn;
    public ImagePanel imagePanel;
    /**
     * Receives the full path of the picked file.
     */
    public tekuciDirektorij slika1;
    /**
     * Receives the chooser's folder at approve time; also the fallback start folder in postavi().
     */
    public tekuciDirektorij Dir;
    clanSSK clan;

    /**
     * Centres the 420×300 dialog on screen; clamping only changes the position.
     */
    public JDirChooserNastavnik2(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        this.labelaGL = labelaGL;
        initialize();
        Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(420, 300));
        Dimension d = getSize();
        if (d.height > screenSize.height) {
            d.height = screenSize.height;
        }
        if (d.width > screenSize.width) {
            d.width = screenSize.width;
        }
        setLocation((screenSize.width - d.width) / 2, (screenSize.height - d.height) / 2);
        initApp();
    }

    void initApp() {
    }

    public void actionPerformed(ActionEvent e) {

        this.setVisible(false);
    }

    private void initialize() {
        java.awt.Color favoriteColor = new java.awt.Color(210, 240, 255);
        this.getContentPane().setBackground(favoriteColor);
        this.setTitle("Odabir slike");
        this .getContentPane().setLayout(borderLayout1);
        jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
        jFileChooser1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jFileChooser1_actionPerformed(e);
            }
        });
        getContentPane().add(jFileChooser1, BorderLayout.CENTER);
    }

    public static void main(String[] args) {
    }

    public void setConn(Connection conn) {

        this.conn = conn;
    }

    public Connection getConn() {

        return this.conn;
    }

    public ODBC_Connection getDB() {
        return Baza;
    }

    public void setDB(ODBC_Connection newBaza) {
        this.Baza = newBaza;
    }

    void jButton2_actionPerformed(ActionEvent e) {
    }

    /**
     * Starts in the folder of the member's trimmed picture path when that is non-empty, otherwise
     * in the folder held by Dir. A file path is accepted because JFileChooser falls back to its
     * parent.
     */
    public void postavi(ImagePanel imagePanel, Connection con, ODBC_Connection newBaza, tekuciDirektorij slika1, tekuciDirektorij Dir, clanSSK clan) {

        this.conn = con;
        this.Baza = newBaza;
        this.slika1 = slika1;
        this.Dir = Dir;
        this.clan = clan;

        this.imagePanel = imagePanel;
        String direktorij = null;
        if (clan.getSlika() != null) {
            direktorij = clan.getSlika().trim();

        }
        if (direktorij != null && direktorij.length() > 0) {

            jFileChooser1.setCurrentDirectory(new File(direktorij));
        } else {
            jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
        }
        // Relabels the approve button and attaches a calnoza.ImagePreview beside the file list.
        jFileChooser1.setApproveButtonText("Odabir");
        jFileChooser1.setToolTipText("Odabir slike");
        jFileChooser1.setAccessory(new calnoza.ImagePreview(jFileChooser1));


    }

    /**
     * Cancel hides the dialog with nothing changed. An approve with no selected file returns
     * silently and leaves the dialog open.
     */
    void jFileChooser1_actionPerformed(java.awt.event.ActionEvent e) {
        if (e.getActionCommand().equals(javax.swing.JFileChooser.CANCEL_SELECTION)) {
            this.setVisible(false);
            return;
        }

        if (jFileChooser1.getSelectedFile() == null) {
            return;
        }

        if (jFileChooser1.getSelectedFile().getPath() == null) {
            return;
        }

        String sl = new String("");
        sl = jFileChooser1.getSelectedFile().getPath();
        if (sl == null) {
            clan.setSlika("");
            slika1.setDirektorij("");
        } else {
            clan.setSlika(sl);
            slika1.setDirektorij(sl);
        }
        // Dir keeps the chooser's current folder, so the next postavi() can start there when the
        // member has no picture.
        Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
        imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(), false, imagePanel);
        this.setVisible(false);

    }
}
