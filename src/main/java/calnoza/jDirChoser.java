/*
 * Wraps a JFileChooser in a fixed 500x300 frame that picks a picture file for a ucenik record.
 * While the frame is open, the owner is disabled (the Window w or the ucenikPanel up), and the
 * record constructors set straza to "NE". Approve and cancel events from the chooser go to
 * jFileChooser1_actionPerformed, which re-enables the owner, sets straza back to "OK" and disposes
 * the frame. An approved .gif or .jpg path is stored on ucenik, written through DB unless upis is
 * set, saved as the current directory in Dir and shown in imagePanel. Each constructor runs jbInit
 * first, then fills the fields the handlers read, then shows and centers the frame.
 */
package calnoza;

import database.ODBC_Connection;

import database_class.tekuciDirektorij;
import database_class.ucenik;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class   jDirChoser extends JFrame {
    private static String newline = "\n";
    private   JFileChooser jFileChooser1 = new JFileChooser();
    private   JTextField                  jT = null;
    private   Window                           w = null;
    /**
     * Owner panel used by the ucenikPanel constructor in place of w. Every constructor sets at
     * most one of w and up, so both are checked for null before being re-enabled.
     */
    private   ucenikPanel                     up;
              ODBC_Connection DB;
              Connection con;
              /**
               * When true, the handler only sets the chosen path on ucenik and skips the database
               * update.
               */
              boolean upis = false;
   public     ucenik ucenik;
   /**
    * Serves as a status flag: "NE" while a record constructor has the chooser open, then "OK" once
    * it closes by approve, cancel or the close box.
    */
   public     JButton         straza;
   public     ImagePanel imagePanel      ;
   private    String          slika1, direktorij;
   /**
    * Holds the last directory a picture was chosen from. The record constructors open there when
    * ucenik has no picture path yet, and the handler moves it after each stored choice.
    */
   public     tekuciDirektorij    Dir   ; 
   private    int               TypID;

 /**
  * Called at the start of every constructor, before the fields are assigned, so it only registers
  * listeners that read those fields later, when events arrive.
  */
 private void jbInit() throws Exception{    
         setSize(500,300);
         setResizable(false);
         setTitle ("Sport Manager");
         // Closing through the title bar re-enables the owner and resets straza to "OK", the same
         // as cancel.
         addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
               if (w != null) w.setEnabled(true);
               if (up != null) up.setEnabled(true);
               straza.setText("OK");
               dispose();
               this_windowClosing(e);
            }
         });
      // JFileJFilters becomes the active filter, and ImageFilter is added as a further choice in
      // the filter list.
      jFileChooser1.setFileFilter(new JFileFilters());
      jFileChooser1.addChoosableFileFilter(new ImageFilter());
      jFileChooser1.setBackground(new Color(90, 192, 223));
      jFileChooser1.setDoubleBuffered(true);
      jFileChooser1.setToolTipText("");
      jFileChooser1.setApproveButtonText("Odabir");
      jFileChooser1.setApproveButtonToolTipText("Potvrda izbora datoteke.");
      // Both the approve and the cancel button fire through this one listener; the handler tells
      // them apart by the action command.
      jFileChooser1.addActionListener( new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jFileChooser1_actionPerformed(e);}  });
      getContentPane().add(jFileChooser1,"Center");
      }    
 
   /**
    * On cancel, restores the owner and returns. On approve, accepts only a .gif or .jpg file,
    * stores its path on ucenik, unless upis is set writes the picture to the database, then
    * remembers its directory and shows it in imagePanel.
    */
   void jFileChooser1_actionPerformed(ActionEvent e) {
    // JFileChooser sends "CancelSelection" for its cancel button; any other command is treated as
    // approval.
    if (e.getActionCommand().equals("CancelSelection")){
               if (w != null) w.setEnabled(true);
               if (up != null) up.setEnabled(true);
               if (straza != null) straza.setText("OK");
               dispose();
               return;}
               
    if (jFileChooser1.getSelectedFile().getPath() == null ) { 
    JOptionPane.showMessageDialog(this,"NISTE IZABRALI SLIKOVNU DATOTEKU !",
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }    
    // The suffix test compares exact, case-sensitive strings: "a.jpg" and "A.JPG" pass, while
    // "a.Jpg" or "a.jpeg" get the warning and the frame stays open for another choice.
    if (!( jFileChooser1.getSelectedFile().getPath().endsWith(".gif")||
              jFileChooser1.getSelectedFile().getPath().endsWith(".jpg")  || 
              jFileChooser1.getSelectedFile().getPath().endsWith(".GIF")  ||
              jFileChooser1.getSelectedFile().getPath().endsWith(".JPG") ))         {  
    JOptionPane.showMessageDialog(this,"NISTE IZABRALI SLIKOVNU DATOTEKU !",
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }
    String sl=new String("");
    sl=jFileChooser1.getSelectedFile().getPath();
    if ( sl == null )  {ucenik.setSlika(""); slika1="";}
    else               {ucenik.setSlika(sl);  slika1=sl;} 
    // With upis set, nothing is written here. A failed update is shown, and the frame stays open
    // with the old picture still in imagePanel.
    if(!upis)try{ DB.updateUcenikSamoSlika(con,ucenik);
             } catch (SQLException err){
    JOptionPane.showMessageDialog(this,err.getMessage(),
    "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
    }
    // Reached only after the database write succeeded or was skipped, so Dir never moves to the
    // directory of a picture that failed to store.
    direktorij =   jFileChooser1.getCurrentDirectory().getPath();
    Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
    // Tells the caller the choice is finished; the record constructors left it at "NE".
    straza.setText("OK");
    String datoteka =jFileChooser1.getSelectedFile().getPath();
    // The panel gets the new path only after ucenik has it, so the panel and the record show the
    // same picture.
    imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);   
   if (w != null) w.setEnabled(true);
   if (up != null) up.setEnabled(true);
   dispose();
  }

  void this_windowClosing(WindowEvent e) {
              if (w != null) w.setEnabled(true);
  }

      /**
       * Opens for the window w alone, with no ucenik, straza or database. w must be non-null
       * because it is disabled at once, and TypID is only stored.
       */
      public  jDirChoser(JTextField jT, Window w,int TypID) {
      super("FileChooserDemo2");
        try  {jbInit();}
        catch (Exception e) {e.printStackTrace();}
      this.jT = jT;      
      this.w  = w;      
      w.setEnabled(false);      
      // Shown before centering. getSize returns the 500x300 set in jbInit, which on a 1280x1024
      // screen gives the location (390, 362); the clamps keep the offsets non-negative on a screen
      // smaller than the frame.
      show();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = getSize();
      if (frameSize.height > screenSize.height) frameSize.height = screenSize.height;    
      if (frameSize.width > screenSize.width) frameSize.width = screenSize.width;
      setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);    
      this.TypID = TypID;    
      // Adds a second JFileFilters to the choosable list, beside the one jbInit made active.
      jFileChooser1.addChoosableFileFilter(new JFileFilters());
      jFileChooser1.setFileView(new  ImageFileView());
      jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
      }      

      /**
       * Record constructor for a Window owner. Every field the handler reads is assigned before
       * show, so chooser events find them set; straza, w and ucenik1 are dereferenced here and
       * must be non-null.
       */
      public  jDirChoser( ucenik ucenik1, Window w, JButton straza, ImagePanel imagePanel,
                          Connection con, ODBC_Connection DB, boolean upis, String slika1, 
                          String direktorij, tekuciDirektorij Dir) {
        try  {jbInit();}
        catch (Exception e) {e.printStackTrace();}
        this.w            = w;              
        this.ucenik       = ucenik1;      
        this.straza       = straza;      
        this.con          = con;
        this.DB           = DB;
        this.upis         = upis;      
        this.slika1       = slika1;      
        this.direktorij   = direktorij;
        this.Dir          = Dir;
        // Marks the choice as pending until the handler or the close box resets the flag to "OK".
        straza.setText("NE");
        w.setEnabled(false);      
        this.imagePanel = imagePanel;      
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) frameSize.height = screenSize.height;
        if (frameSize.width  > screenSize.width)  frameSize.width  = screenSize.width;
        setLocation((screenSize.width - frameSize.width)  / 2, (screenSize.height - frameSize.height) / 2);
        show();
         String slk = ucenik1.getSlika();
         if (slk != null)  slk.trim();
         // A stored picture path opens the chooser beside that picture, because JFileChooser uses
         // a file's parent directory when it is given a file. With no stored path, the last
         // directory kept in Dir is used.
         if (ucenik1.getSlika() != null && ucenik1.getSlika().length() > 0 ) 
              jFileChooser1.setCurrentDirectory(new File(ucenik1.getSlika()));
         else jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
         jFileChooser1.addChoosableFileFilter(new JFileFilters());
         jFileChooser1.setFileView(new  ImageFileView());
         jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
      } 

      /**
       * Same as the Window constructor, except that the owner is the ucenikPanel up. w stays null,
       * so only up is disabled and later re-enabled.
       */
      public  jDirChoser( ucenik ucenik1, ucenikPanel up, JButton straza, ImagePanel imagePanel,
                          Connection con,ODBC_Connection DB, boolean upis,String slika1, 
                          String direktorij, tekuciDirektorij Dir   ) {
        try  {jbInit();}
        catch (Exception e) {e.printStackTrace();}
        this.up           = up;        
        this.ucenik       = ucenik1;      
        this.straza       = straza;      
        this.con          = con;
        this.DB           = DB;
        this.upis         = upis;      
        this.slika1       = slika1;      
        this.direktorij   = direktorij;
        this.Dir          = Dir;
        straza.setText("NE");
        up.setEnabled(false);      
        this.imagePanel = imagePanel;      
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) frameSize.height = screenSize.height;
        if (frameSize.width  > screenSize.width)  frameSize.width  = screenSize.width;
        setLocation((screenSize.width - frameSize.width)  / 2, (screenSize.height - frameSize.height) / 2);
         show();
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
       * Opens with no owner, record, status button or database, starting in "c:".
       */
      public jDirChoser() {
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

      public jDirChoser(int x) {
      super("FileChooserDemo2");
      JTextArea log        = new JTextArea(5,20);
      log.setMargin(new Insets(5,5,5,5));
      log.setEditable(false);
      JScrollPane logScrollPane = new JScrollPane(log);    
      final JButton sendButton = new JButton("Attach...");
      sendButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //Set up the file chooser.
          JFileChooser fc = new JFileChooser();
          fc.addChoosableFileFilter(new ImageFilter());
          fc.setFileView(new ImageFileView());
          fc.setAccessory(new ImagePreview(fc));
        }
      });
    }
}
