/*
 * A modal dialog wraps a file chooser and writes the picked file's path into a sadrzajSportInfo
 * record, a tekuciDirektorij, an optional string field and a caller's label. Callers build it,
 * call postavi to hand over the record, connection, DB helper, directory holder, save flag and
 * label, then show it. postavi sets where the chooser opens, and jFileChooser1_actionPerformed
 * handles the chooser's approve and cancel commands. On approve it copies the path to every
 * target, saves the record through DB when asked, then hides and disposes the dialog.
 */
package informacije;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.tekuciDirektorij;
import database_class.ucenik;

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
import javax.swing.JTextField;

import calnoza.ImagePreview;

public class jDirChoser3 extends JDialog implements ActionListener {

	 Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR); 
	 JLabel labelaGL;
	
     JFileChooser jFileChooser1  = new JFileChooser();
     BorderLayout borderLayout1 = new BorderLayout();
     
     private static String newline = "\n";
     private JTextField jT = null;

     ODBC_Connection DB;
     Connection con;
     sadrzajSportInfo sadrzaj;
     JLabel labela;
     /**
      * When true and the record's ID is above zero, the chosen path is saved through DB right
      * after the selection; otherwise it is only changed in memory.
      */
     boolean upis = false;
     public ucenik ucenik;
     /**
      * Overwritten with the chosen path only when it is already non-null, so a caller must preset
      * it to receive the selection.
      */
     public java.lang.String direktorij;
     public tekuciDirektorij Dir;
     
  public jDirChoser3(Frame parent) {
    super(parent, true);
    setModal(true);
    this.labelaGL =labelaGL;
    initialize();
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // A fixed 420x300 size is clamped to the screen so the centring offsets never go negative,
    // e.g. on 1920x1080 the dialog lands at (750, 390).
    Dimension frameSize = new Dimension(420, 300);
    setSize(frameSize);
    frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
  }

  void initApp() {
  }

  /**
   * Only hides the dialog; the chooser's commands go to the separate listener registered in
   * initialize, not here.
   */
  public void actionPerformed(ActionEvent e)
  {
      this.setVisible(false);
   }
  
  
  private void initialize() {
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Odabir dokumenta");
    this.getContentPane().setLayout(borderLayout1);
    jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
    // The chooser fires its approve and cancel commands here, routed to
    // jFileChooser1_actionPerformed.
    jFileChooser1.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jFileChooser1_actionPerformed(e);
                }
            });
   
    
    this.getContentPane().add(jFileChooser1, BorderLayout.CENTER);
    
  }

  
  public static void main(String[] args) {
    
  }

  public void setConn(Connection conn) {
	  con = conn;
  }
  
  public Connection getConn() {
	  return con;
  }
 
  /**
   * Must run before the dialog is shown, because the selection handler dereferences sadrzaj,
   * labela and, when upis is set, DB.
   */
  public void postavi(sadrzajSportInfo sadrzaj, Connection con, ODBC_Connection DB,  tekuciDirektorij Dir, boolean upis, JLabel labela)
  {
 this.con = con;
 this.DB = DB;
 this.sadrzaj = sadrzaj;
 this.Dir = Dir;
 this.upis = upis;
 this.labela = labela;
 
 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 Dimension frameSize = this.getSize();
 if (frameSize.height > screenSize.height) {
   frameSize.height = screenSize.height;
 }
 if (frameSize.width > screenSize.width) {
   frameSize.width = screenSize.width;
 }
 this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
 
 // The record's stored path is used only when it is non-blank after trimming; otherwise Dir
 // supplies the start folder, so Dir must then be non-null.
 if ((sadrzaj.getPut()!=null)&&(sadrzaj.getPut().trim().length()>0))
       this.jFileChooser1.setCurrentDirectory(new File(sadrzaj.getPut()));
 else
       this.jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
	 
 // A new preview accessory replaces the previous one on each call.
 this.jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
 
 
  }

 
  void jFileChooser1_actionPerformed(ActionEvent e) {
	  
/* Cancel button closes the dialog without taking the selection. */
       if (e.getActionCommand().equals(JFileChooser.CANCEL_SELECTION)) {
  	     this.setVisible(false);
  	     return;
       }
       
      // An approve with no selected file leaves the dialog open.
      if (this.jFileChooser1.getSelectedFile()==null) 
    	   return;
      if (this.jFileChooser1.getSelectedFile().getPath()==null) 
    	  return;
       
      String sl =new String("");
      sl = this.jFileChooser1.getSelectedFile().getPath();
      if (sl == null)
        sadrzaj.setPut("");
      else {
         sadrzaj.setPut(sl);
         // Dir receives the full file path, not its parent folder.
         if (this.Dir!=null) 
        	  Dir.setDirektorij(sl);
       }
      
      if (this.direktorij!=null) 
      {
           this.direktorij=sl;
      
      }
      
      this.labela.setText(sl);
      
      if ((this.upis)&&(this.sadrzaj.getID()>0))
            DB.updateSportInfoSadrzaj(this.con, this.sadrzaj);
      // Approve disposes the dialog, whereas cancel only hides it.
      this.setVisible(false);
      this.dispose();

  }
  
}
