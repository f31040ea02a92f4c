/*
 * Shows a modal dialog around a file chooser for picking a pupil's picture. The constructor builds
 * the window and centers it. postavi must then supply the image panel, connection, database
 * wrapper, path holders and pupil before the dialog is shown. An approved choice stores the path
 * in the pupil and in slika1 and, for a saved pupil, in the database. It then remembers the folder
 * in Dir, loads the picture into imagePanel and hides the dialog. Cancel hides the dialog with
 * nothing changed.
 */
package calnoza;

import database.ODBC_Connection;

import database_class.tekuciDirektorij;
import database_class.ucenik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class JDirChooserUcenik extends JDialog implements ActionListener  {
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   
   JLabel labelaGL;
   JFileChooser jFileChooser1 = new JFileChooser();
   BorderLayout borderLayout1 = new BorderLayout();
   ODBC_Connection Baza;
   Connection conn;

   public ImagePanel imagePanel;
   public tekuciDirektorij slika1, Dir;
      ucenik ucenik;
      /**
       * When true, a chosen picture only updates the in-memory objects and is never written
       * through Baza.
       */
      boolean upis;
   
   public JDirChooserUcenik(SM_Frame parent) 
   {
      super(parent, true);
      setModal(true);
      this.labelaGL = this.labelaGL;
      initialize();
    
      //Centriranje prozora u sredini ekrana
      Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();
      // The size is fixed at 420x300 and clamped to the screen before centering, so on a 1280x1024
      // screen the corner lands at (430, 362).
      setSize(new Dimension(420, 300));
      Dimension frameSize = getSize();
      if ( frameSize.height > screenSize.height )
         frameSize.height = screenSize.height;
      if ( frameSize.width > screenSize.width )
         frameSize.width = screenSize.width;
      setLocation((screenSize.width - frameSize.width)/2, 
         (screenSize.height - frameSize.height)/2);

      initApp();
   }
   
   void initApp() {
   }
   public void actionPerformed(ActionEvent e)
   {
      setVisible(false);
   }
   private void initialize() {
      this.getContentPane().setBackground(new Color(210,240,255));
      this.setTitle("Odabir slike");
      this.getContentPane().setLayout(borderLayout1);
      jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
      // Approve and cancel from the chooser both arrive here, so this one listener decides every
      // outcome of the dialog.
      jFileChooser1.addActionListener(new java.awt.event.ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  jFileChooser1_actionPerformed(e);
               }
            });
      this.getContentPane().add(jFileChooser1, BorderLayout.CENTER);
   }
   
   public static void main (String[] ags) {
   }
   public  void setConn(Connection con) {
      this.conn = con;
   }
   public  Connection getConn() {
      return this.conn;
   }
   public  ODBC_Connection getDB() {
      return this.Baza;
   }
   public void setDB(ODBC_Connection Baza) {
      this.Baza = Baza;
   }
   void jButton2_actionPerformed(ActionEvent e) {
   }
   /**
    * Must run before the dialog is shown, and ucenik must be non-null because it is read at once.
    * The start folder is the pupil's stored picture path when it is non-blank after trimming, and
    * otherwise Dir's directory. The ImagePreview accessory is attached to the chooser.
    */
   public void postavi(ImagePanel iPanel, Connection con, ODBC_Connection Baza, tekuciDirektorij slika1, tekuciDirektorij Dir, ucenik ucenik, boolean upis){
      this.conn = con;
      this.Baza = Baza;
      this.slika1 = slika1;
      this.Dir = Dir;
      this.ucenik = ucenik;
      this.imagePanel = iPanel;
      this.upis = upis;
      String put = null;
      if (ucenik.getSlika() != null)
         put = ucenik.getSlika().trim();
      if (put != null && put.length() > 0 ) {
         jFileChooser1.setCurrentDirectory(new File(put));
      }
      else {
         jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
      }
      jFileChooser1.setApproveButtonText("Odabir");
      jFileChooser1.setToolTipText("Odabir slike");
      jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
   }
   void jFileChooser1_actionPerformed(ActionEvent e) {
      // Cancel returns without touching the pupil, the path holders or the database.
      if (e.getActionCommand().equals("CancelSelection")) {
         setVisible(false);
         return;
      }
      // With no usable selection the dialog simply stays open.
      if (jFileChooser1.getSelectedFile() == null) return;
      if (jFileChooser1.getSelectedFile().getPath() == null) return;
      String sl = new String("");
      sl = jFileChooser1.getSelectedFile().getPath();
      if (sl == null) {
         ucenik.setSlika("");
         slika1.setDirektorij("");
      }
      else {
         // Both holders take the new path before the database write, so after a failed write they
         // already hold it even though imagePanel does not.
         ucenik.setSlika(sl);
         slika1.setDirektorij(sl);
      }
      try {
        // The picture path is written to the database only for a saved pupil (ID above 0) when
        // upis is false; otherwise only the in-memory ucenik changes. An SQL error is shown and
        // the dialog stays open with the old picture still in imagePanel.
        if (conn != null && ucenik != null && !upis && ucenik.getUcenik_ID() > 0)
          Baza.updateUcenikSamoSlika(conn, ucenik);
      }
      catch ( SQLException er )
      {
        JOptionPane.showMessageDialog(this, er.getMessage(), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        return;
      }
      // Storing the folder in Dir makes a later postavi for a pupil without a picture open in this
      // same folder.
      Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
      imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(), false, imagePanel);
      setVisible(false);
   }
}
