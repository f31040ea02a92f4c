/*
 * Modal dialog with a file chooser used to pick a location for a database copy. postavi supplies
 * the shared directory holder and the panel that displays the choice. Approving a file puts its
 * full path into that panel's jLabel5 and leaves the holder pointing at the chooser's current
 * folder. Cancelling just closes the dialog.
 */
package frames;

import database.ODBC_Connection;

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

import calnoza.ImagePreview;
import calnoza.SM_Frame;

public class jDirChoserBackup extends JDialog implements ActionListener
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  JFileChooser jFileChooser1 = new JFileChooser();
  BorderLayout borderLayout1 = new BorderLayout();
  ODBC_Connection Baza;
  Connection conn;
  public tekuciDirektorij Dir;
  /**
   * Panel whose jLabel5 displays the chosen path; it is set through postavi.
   */
  kopijaBazePanel kopijaBazePanel1;


  /**
   * Fixed 420x300 modal dialog, centred using the default toolkit's screen size.
   */
  public jDirChoserBackup(SM_Frame parent)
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
    getContentPane().setBackground(Color.white);
    setTitle("Odabir");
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
   * Must be called before showing, since the chooser opens at Dir's directory and the approve
   * handler writes to both Dir and this panel.
   */
  public void postavi(tekuciDirektorij Dir,kopijaBazePanel kopijaBazePanel1)
	{
	  this.Dir = Dir;
	  this.kopijaBazePanel1 = kopijaBazePanel1;
	  jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));
    jFileChooser1.setApproveButtonText("Odabir");
    jFileChooser1.setToolTipText("Odabir datoteke");
	  jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
  }


  void jFileChooser1_actionPerformed(ActionEvent e)
  {
    // Cancel closes the dialog without touching Dir or the label.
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
      Dir.setDirektorij("");
      kopijaBazePanel1.jLabel5.setText("-");
    }
    else
    {
      // Dir briefly holds the full file path so the label can read it back, and the next step
      // replaces it with the folder.
      Dir.setDirektorij(sl);
      kopijaBazePanel1.jLabel5.setText(Dir.getDirektorij());
    }
    // Leaves Dir at the folder, so a later postavi reopens the chooser there. For example, picking
    // C:\kopije\baza.mdb shows that full path in the label and leaves Dir at C:\kopije.
    Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
    setVisible(false);
  }


}
