/*
 * Lets the user pick a .gif or .jpg picture for a ucenik record in a 500x300 frame that keeps the
 * owner Window w disabled until approve or cancel. Chooser events go to
 * jFileChooser1_actionPerformed. On approval it stores the path on ucenik, writes it through
 * DB.updateNeUcenikSamoSlika, saves the directory in Dir, shows the picture in imagePanel, and
 * then re-enables w. Unlike jDirChoser, it has no upis flag or status button; whether the database
 * is written depends on the record's ID.
 */
package calnoza;

import database.ODBC_Connection;

import database_class.tekuciDirektorij;
import database_class.ucenik;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class   jDirChoserUser extends JFrame {
    private   JFileChooser jFileChooser1 = new JFileChooser();
    private   JTextField                  jT = null;
    private   Window                           w = null;
              ODBC_Connection DB;
              Connection con;
   public     ucenik ucenik;
   public     ImagePanel imagePanel      ;
   /**
    * Last picture directory. The record constructor reads it when ucenik has no picture yet, and
    * the handler updates it after each approved choice.
    */
   tekuciDirektorij    Dir   ;
   private    int               TypID;

 /**
  * Runs at the start of both constructors, before they assign w and the other fields.
  */
 private void jbInit() throws Exception{    
         setSize(500,300);
         getContentPane().setBackground(SystemColor.activeCaptionBorder);
         setResizable(false);
         setTitle ("Sport Manager");
         // The close box only re-enables w; JFrame's default close operation then hides the frame
         // rather than disposing it.
         addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
               this_windowClosing(e);
            }
         });
      jFileChooser1.setFileFilter(new JFileFilters());
      jFileChooser1.setBackground(UIManager.getColor("EditorPane.caretForeground"));
      jFileChooser1.setForeground(Color.pink);

      jFileChooser1.setDoubleBuffered(true);
      jFileChooser1.setToolTipText("");
      jFileChooser1.setApproveButtonText("Odabir");
      jFileChooser1.setApproveButtonToolTipText("Potvrda izbora datoteke.");
      jFileChooser1.addActionListener( new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jFileChooser1_actionPerformed(e);}  });
           if(w != null) w.setBackground(new java.awt.Color(210,240,255));
      getContentPane().add(jFileChooser1,"Center");
      }

   void jFileChooser1_actionPerformed(ActionEvent e) {
    // Cancel re-enables w, if set, and disposes the frame without touching ucenik, Dir or
    // imagePanel.
    if (e.getActionCommand().equals("CancelSelection")){
               if (w != null) w.setEnabled(true);
               dispose();
               return;
           }

    if (jFileChooser1.getSelectedFile().getPath() == null ) {
    JOptionPane.showMessageDialog(this,"NISTE IZABRALI SLIKOVNU DATOTEKU !",
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }
    // Same case-sensitive suffix test as in jDirChoser: "x.gif" or "X.GIF" pass, while "x.Gif" is
    // refused and the chooser stays open.
    if (!( jFileChooser1.getSelectedFile().getPath().endsWith(".gif")||
              jFileChooser1.getSelectedFile().getPath().endsWith(".jpg")  ||
              jFileChooser1.getSelectedFile().getPath().endsWith(".GIF")  ||
              jFileChooser1.getSelectedFile().getPath().endsWith(".JPG") ))         {
    JOptionPane.showMessageDialog(this,"NISTE IZABRALI SLIKOVNU DATOTEKU !",
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }
    // The path is always set on ucenik. It reaches the database only when the record already has a
    // non-zero Ucenik_ID; with ID 0 it stays in the object alone. A failed update is shown, and
    // the frame stays open with the old picture still in imagePanel.
    ucenik.setSlika(jFileChooser1.getSelectedFile().getPath());
    if(ucenik.getUcenik_ID() != 0)
    try{ DB.updateNeUcenikSamoSlika(con,ucenik);
             } catch (SQLException err){
    JOptionPane.showMessageDialog(this,err.getMessage(),
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }

    // Remembered so that the next chooser opens here when its record has no picture yet.
    Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
    String datoteka =jFileChooser1.getSelectedFile().getPath();


    imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);   
    // Requests a redraw once the new name is set, so the new picture appears.
    imagePanel.repaint();
   // The owner is enabled again only after the picture has been stored and shown.
   w.setEnabled(true);
   dispose();
  }

  void this_windowClosing(WindowEvent e) {
                  if (w != null) w.setEnabled(true);
  }

      /**
       * Fields are set before show so the handler finds them; w and ucenik1 are dereferenced here
       * and must be non-null. The opening directory is the one holding the stored picture, or else
       * Dir's directory.
       */
      public jDirChoserUser( ucenik ucenik1, Window w,ImagePanel imagePanel,
                          Connection con,ODBC_Connection DB,tekuciDirektorij Dir    ) {
        super("FileChooserDemo2");

        try  {jbInit();}
        catch (Exception e) {e.printStackTrace();}
        this.w            = w;      
        this.ucenik       = ucenik1;      
        this.con          = con;
        this.DB           = DB;
        this.Dir          = Dir;
        w.setEnabled(false);      
        this.imagePanel = imagePanel;      
         // Shown before centering; the 500x300 frame on a 1920x1080 screen lands at (710, 390).
         show();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) frameSize.height = screenSize.height;
        if (frameSize.width  > screenSize.width)  frameSize.width  = screenSize.width;
        setLocation((screenSize.width - frameSize.width)  / 2, (screenSize.height - frameSize.height) / 2);
         String slk = ucenik1.getSlika();
         if (slk != null)  slk.trim();
         if (ucenik1.getSlika() != null && ucenik1.getSlika().length() > 0 ) 
              jFileChooser1.setCurrentDirectory(new File(ucenik1.getSlika()));
         else jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));

         jFileChooser1.addChoosableFileFilter(new JFileFilters());
         jFileChooser1.setFileView(new  ImageFileView());
         jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
       }

      /**
       * Opens with no owner, record or directory holder, starting in "c:".
       */
      public jDirChoserUser() {
      super("FileChooserDemo2");
        try  {jbInit();}catch (Exception e) {e.printStackTrace();}
      show();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = getSize();
      if (frameSize.height > screenSize.height) frameSize.height = screenSize.height;
      if (frameSize.width > screenSize.width) frameSize.width = screenSize.width;
      setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
      jFileChooser1.setCurrentDirectory(new File("c:"));
      jFileChooser1.addChoosableFileFilter(new JFileFilters());
      jFileChooser1.setFileView(new  ImageFileView());
      jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
    }
}
