/*
 * Modal dialog that wraps a file chooser with an image preview so the user can pick a picture for
 * an exercise. postavi must run before the dialog is shown, because it supplies the exercise, the
 * image panel, the database and the two directory holders that the selection handler writes to.
 * When the user approves, the chosen path goes to the image panel and to the directory holders.
 * When upis is false, the path is also stored in the exercise's photo field and saved through the
 * database. Cancel only hides the dialog.
 */
package sytaria;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import calnoza.ImagePreview;

import selronor.tekuciDirektorij;
import selronor.vjezba;

public class slikaDirChooser2 extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  JFileChooser jFileChooser1 = new JFileChooser();
  BorderLayout borderLayout1 = new BorderLayout();
  Baza DB;
  Connection conn;
  /**
   * When false, choosing a file also stores the path in the exercise and updates it in the
   * database; when true, only the panel and the directory holders change.
   */
  boolean upis = false;
  public ImagePanel imagePanel;
  public tekuciDirektorij slika1;
  public tekuciDirektorij Dir;
    vjezba vjezbaGL;
    public slikaDirChooser2(Frame parent) {
        super(parent,true);
        setModal(true);
        labelaGL=labelaGL;
        initialize();
        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Sizes the dialog to 420 by 300, clamps that size to the screen and centres it; on a 1920
        // by 1080 screen it lands at (750, 390).
        setSize(new Dimension(420, 300));
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height)
            frameSize.height = screenSize.height;
        if (frameSize.width > screenSize.width)
            frameSize.width = screenSize.width;
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        initApp();
    }

    void initApp() {
    }

    public void actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    private void initialize() {
        this.getContentPane().setBackground(new Color(210,240,255));
        this.setTitle("Odabir slike");
        this.getContentPane().setLayout(borderLayout1);
        jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
        // Both approve and cancel from the chooser arrive here as action events, told apart by
        // their action command.
        jFileChooser1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jFileChooser1_actionPerformed(e);
            }
        });

        this.getContentPane().add(jFileChooser1, java.awt.BorderLayout.CENTER);
  }

    public static void main(String[] args) {
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return conn;
    }
    public Baza getDB(){
        return DB;
    }
    public void setDB(Baza DB){
        this.DB = DB;
    }

    void jButton2_actionPerformed(ActionEvent e) {
    }
    public void postavi(vjezba vjezbaGL, ImagePanel imagePanel, Connection con,Baza DB, boolean upis, tekuciDirektorij slika1,tekuciDirektorij Dir){
         this.vjezbaGL = vjezbaGL;
        conn = con;
        this.DB = DB;
        this.upis = upis;
        this.slika1 = slika1;
        this.Dir = Dir;
        this.imagePanel = imagePanel;
        String foto = null;
        if (vjezbaGL.getFoto() != null) foto = vjezbaGL.getFoto().trim();
        // Starts browsing at the exercise's stored photo path when one is set after trimming,
        // otherwise at the last directory kept in Dir.
        if (foto != null && foto.length()>0)jFileChooser1.setCurrentDirectory(new File(foto));
        else  jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
        // A new preview accessory is attached on every call to postavi.
        jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
    }

    void jFileChooser1_actionPerformed(ActionEvent e) {
        // Cancel hides the dialog without touching the exercise, the panel or the directory
        // holders.
        if (e.getActionCommand().equals("CancelSelection")) {
            this.setVisible(false);
            return;
        }
        // If the approve event carries no selected file, nothing happens and the dialog stays
        // open.
        if(jFileChooser1.getSelectedFile() == null) return;
        if (jFileChooser1.getSelectedFile().getPath() == null)return;
        String sl = new String("");
        sl = jFileChooser1.getSelectedFile().getPath();
         if(!upis){
            if (sl==null) {
                vjezbaGL.setFoto("");
                slika1.setDirektorij("");
            }
            else {
                vjezbaGL.setFoto(sl);
                slika1.setDirektorij(sl);
            }
        }
        // Remembers the folder currently open in the chooser, so the next opening starts there
        // when the exercise has no photo.
        Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
        slika1.setDirektorij(sl);
        imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false, imagePanel);
        // The database save happens only in the editing case, and only when a connection and an
        // exercise are present.
        if (!upis && conn!=null && vjezbaGL !=null)DB.updateVjezba(conn, vjezbaGL);
        this.setVisible(false);

    }

}
