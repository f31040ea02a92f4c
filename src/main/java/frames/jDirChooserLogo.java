/*
 * Modal dialog that wraps a file chooser so the user can pick an image file to use as a logo. The
 * owner first calls postavi to hand over the settings object, the preview panel, the database
 * handles, the path holders and the mode. When the user approves a file, the chooser handler
 * records the path, shows the image in the preview panel and stores it in the settings object.
 * Unless upis is set, it also writes the logo fields to the database.
 */
package frames;

import database.ODBC_Connection;

import database_class.system;
import database_class.tekuciDirektorij;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import calnoza.ImagePanel;
import calnoza.ImagePreview;
import calnoza.SM_Frame;

public class jDirChooserLogo extends JDialog implements ActionListener
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  JFileChooser jFileChooser1 = new JFileChooser();
  BorderLayout borderLayout1 = new BorderLayout();
  ODBC_Connection DB;
  Connection conn;
  system systemGL;
  /**
   * When true, the chosen path is only kept in systemGL and the database update is skipped.
   */
  boolean upis = false;
  public ImagePanel imagePanel;
  private tekuciDirektorij slika1;
  public tekuciDirektorij  Dir;
  // 1 stores the chosen image as the main logo, any other value as the SSK logo
  int mode = 1;

  /**
   * Fixes the size at 420x300 and centres the dialog on the screen, so on a 1280x1024 screen it
   * lands at (430, 362).
   */
  public jDirChooserLogo(SM_Frame parent)
  {
    super(parent, true);
    setModal(true);
    labelaGL = labelaGL;
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(420, 300));

    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height)
    {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width)
    {
      frameSize.width = screenSize.width;
    }
    setLocation((screenSize.width - frameSize.width) / 2,
                (screenSize.height -
                 frameSize.height) / 2);

    initApp();
  }

  void initApp()
  {
   
  }

  /**
   * Any action routed to the dialog itself just hides it, which also ends a blocking modal
   * setVisible(true) call.
   */
  public void actionPerformed(ActionEvent e)
  {
    setVisible(false);
  }

  //Component initialization
  private void initialize()
  {
    getContentPane().setBackground(new Color(210, 240, 255));
    setTitle("Odabir slike");
    getContentPane().setLayout(borderLayout1);

    jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
    jFileChooser1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				jFileChooser1_actionPerformed(e);
			}
		});

    getContentPane().add(jFileChooser1, BorderLayout.CENTER);


  }

  public static void main(String[] args)
	{
	}

  public void setConn(Connection conn)
  {
    this.conn = conn;
  }

  public Connection getConn()
  {
    return conn;
  }
  public ODBC_Connection getDB()
  {
    return DB;
  }
  public void setDB(ODBC_Connection newBaza)
  {
    DB = newBaza;
  }
  
  void jButton2_actionPerformed(ActionEvent e)
	  {
	  	
	  }
  
  
  /**
   * Must run before the dialog is shown, because the chooser handler dereferences systemGL,
   * slika1, Dir and imagePanel, and also DB when upis is false. The chooser opens at the trimmed
   * saved logo path when that path is non-blank, otherwise at the directory held in Dir, and it
   * gets an image preview accessory.
   */
  public void postavi(system systemGL,ImagePanel imagePanel,Connection con,ODBC_Connection DB,boolean upis,tekuciDirektorij slika1,tekuciDirektorij Dir,int mode)
	{
	  this.systemGL = systemGL;
      conn = con;
	  this.DB = DB;
	  this.upis = upis;
	  this.slika1 = slika1;
	  this.Dir = Dir;
	  this.imagePanel = imagePanel;
	  this.mode = mode;
	  String logo = null;
	  if (systemGL.getLogo()!= null) logo = systemGL.getLogo().trim();
	  if (logo != null && logo.length() > 0)
	  {
		  jFileChooser1.setCurrentDirectory(new File(logo));
      } else
		 jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));


    jFileChooser1.setApproveButtonText("Odabir");
    jFileChooser1.setToolTipText("Odabir slike");
	  jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));



  }

  /**
   * Cancel hides the dialog without changing anything. On approve, slika1 gets the full file path
   * and Dir gets the folder the chooser is showing, so the next opening starts there. The preview
   * panel then loads the file.
   */
  void jFileChooser1_actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals("CancelSelection"))
    {
      setVisible(false);
      return;
    }
    if (jFileChooser1.getSelectedFile() == null) return;
    if (jFileChooser1.getSelectedFile().getPath() == null) return;
    String sl = new String("");
    sl = jFileChooser1.getSelectedFile().getPath();
    if (sl == null )
      slika1.setDirektorij("");
    else slika1.setDirektorij(sl);
	
    Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
    imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);
    if (mode == 1)
    	systemGL.setLogo(sl);
    else
    	systemGL.setLogoSSK(sl);
    // Both logo columns are written whatever the mode, so the logo that was not chosen is saved
    // with its current value.
    if (!upis) {
      DB.updateSystem_Logo(conn,systemGL);
      DB.updateSystem_LogoSSK(conn,systemGL);
      setVisible(false);
    }
    setVisible(false);
  }
}
