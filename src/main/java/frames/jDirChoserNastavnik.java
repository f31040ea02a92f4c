/*
 * Modal dialog with a file chooser for picking a picture of a clanSSK member. postavi wires in the
 * preview panel, the database handles, the path holders, the member and the upis flag. Approving a
 * file stores its path in the member and in slika1, moves Dir to the chooser's folder and loads
 * the picture into the preview panel. Unless upis is set, it also saves only the member's picture
 * field to the database.
 */
package frames;

import database.ODBC_Connection;

import database_class.clanSSK;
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
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import calnoza.ImagePanel;
import calnoza.ImagePreview;
import calnoza.SM_Frame;

public class jDirChoserNastavnik extends JDialog implements ActionListener
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  JFileChooser jFileChooser1 = new JFileChooser();
  BorderLayout borderLayout1 = new BorderLayout();
  ODBC_Connection Baza;
  Connection conn;
  public ImagePanel imagePanel;
  public tekuciDirektorij slika1;
  public tekuciDirektorij Dir;
  clanSSK clan;
  /**
   * When true, the picture path is only set on clan, and the database update is skipped.
   */
  boolean upis;

  /**
   * Same fixed 420x300 size and screen centring as the other chooser dialogs.
   */
  public jDirChoserNastavnik(SM_Frame parent)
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
    return Baza;
  }
  public void setDB(ODBC_Connection newBaza)
  {
    Baza = newBaza;
  }
  
  void jButton2_actionPerformed(ActionEvent e)
	  {
	  	
	  }
  
  
  /**
   * Call this before showing the dialog, because the approve handler uses slika1, Dir and
   * imagePanel without null checks. clan must not be null, since its picture path is read here.
   * The chooser starts at the member's trimmed picture path when that is non-blank, otherwise at
   * Dir's directory.
   */
  public void postavi(ImagePanel imagePanel, Connection con,ODBC_Connection newBaza,tekuciDirektorij slika1,tekuciDirektorij Dir,clanSSK clan,boolean upis)
	{
      conn = con;
	  Baza = newBaza;
	  this.slika1 = slika1;
	  this.Dir = Dir;
	  this.clan = clan;
	  this.imagePanel = imagePanel;
	  this.upis = upis;
	  String putanja = clan.getSlika() != null ? clan.getSlika().trim() : null;
	  if (putanja != null && putanja.length() > 0)
	  {
		  jFileChooser1.setCurrentDirectory(new File(putanja));
      } else
		 jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));


    jFileChooser1.setApproveButtonText("Odabir");
    jFileChooser1.setToolTipText("Odabir slike");
	  jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));



  }

  /**
   * Cancel closes the dialog without touching the member or the path holders. On approve, clan and
   * slika1 are set before the database write, so the saved row carries the new path.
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
    {
      clan.setSlika("");
      slika1.setDirektorij("");
    }
    else
    {
      clan.setSlika(sl);
	  slika1.setDirektorij(sl);
    }
	
    // Remembers the folder, so the next postavi for a member without a picture opens there.
    Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
	
    imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);
    try
    {
      // The update runs only with a connection, a member and upis false. An SQLException is
      // printed to standard output, and the dialog still closes.
      if (conn != null && clan != null && !upis)
      {
        Baza.updateClanSSKSamoSlika(conn,clan);
      }
    } 
    catch (SQLException er)
    {
      System.out.println(er.toString());
    }


    setVisible(false);
  }
}
