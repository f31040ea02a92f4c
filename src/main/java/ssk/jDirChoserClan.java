/*
 * Shows a modal file chooser for picking an image for a clanSSK record and writes the choice back
 * to the objects handed in. postavi must run before the dialog is shown, because it stores the
 * connection, database helper, both tekuciDirektorij holders, the record, the image panel and the
 * upis flag, and it sets the starting folder. On approval, jFileChooser1_actionPerformed puts the
 * chosen path into the record and slika1, stores the chooser's folder in Dir, and loads the
 * picture into imagePanel. When upis is false it also saves the path through
 * updateClanSSKSamoSlika; cancel only hides the dialog.
 */
package ssk;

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

public class jDirChoserClan extends JDialog implements ActionListener{

	Cursor rukica = new Cursor( Cursor.HAND_CURSOR );	
	JLabel labelaGL;
	
	JFileChooser jFileChooser1 = new JFileChooser();
	BorderLayout borderLayout1 = new BorderLayout();

	ODBC_Connection Baza;
	Connection conn;
	
	public ImagePanel imagePanel;
	
	public tekuciDirektorij slika1;
	public tekuciDirektorij Dir;
	
	clanSSK clan;
	
	boolean upis;
	
  /**
   * Modal to the parent frame, so setVisible(true) blocks the caller until the dialog hides
   * itself. The size is fixed at 420x300 and the dialog is centred, e.g. on a 1024x768 screen it
   * is placed at (302, 234).
   */
  public jDirChoserClan(SM_Frame parent) {
  	super(parent, true);
    setModal(true);
    labelaGL = labelaGL;
    
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(420, 300));
    Dimension frameSize = this.getSize();
    // Clamping to the screen keeps the centring offsets from going negative on very small
    // displays.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    initApp();
  }
  
  void initApp() {

  }

	//pritisak na DA ili Odustani
	public void actionPerformed(ActionEvent e) {
		this.setVisible(false);
	}
	
  // Inicijalizacija komponenata
  private void initialize() {
    getContentPane().setBackground(new Color(210,240,255));
    setTitle("Odabir slike");
    getContentPane().setLayout(borderLayout1);
    jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));

		// JFileChooser reports both approve and cancel as action events, so one handler tells them
		// apart by command string.
		jFileChooser1.addActionListener( new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jFileChooser1_actionPerformed(e);
			}
		});
    getContentPane().add(jFileChooser1, BorderLayout.CENTER);
  }
  
	public static void main(String[] args) {
	}


	//postavke
    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return conn;
    }

    public ODBC_Connection getDB() {
        return Baza;
    }

    public void setDB(ODBC_Connection newBaza) {
        this.Baza = newBaza;
    }

	void jButton2_actionPerformed(ActionEvent e) {
		
		
	}

	
	//postavke
	public void postavi( ImagePanel imagePanel, Connection con, ODBC_Connection newBaza,
	                     tekuciDirektorij slika1, tekuciDirektorij Dir, clanSSK clan, boolean upis ){
		
		this.conn = con;
		this.Baza = newBaza;

		this.slika1 = slika1;
		this.Dir = Dir;
		this.clan = clan;
		this.imagePanel = imagePanel;
		
		this.upis = upis;
		
		// The stored path is trimmed, so a value of only spaces counts as empty and the folder
		// held in Dir is used instead.
		String putanja = null;
		if( clan.getSlika()!=null ) putanja = clan.getSlika().trim();

		if( putanja!=null && putanja.length() > 0){
			
		    // The saved value is a file path; JFileChooser takes the parent folder when given a
		    // file that is not a directory.
		    this.jFileChooser1.setCurrentDirectory( new File(putanja) );
		}
		else{
		    this.jFileChooser1.setCurrentDirectory( new File(Dir.getDirektorij()) );
		}
		
		this.jFileChooser1.setApproveButtonText("Odabir");
		 
		this.jFileChooser1.setToolTipText("Odabir slike");		
  	
		// Adds a preview pane beside the file list that shows the highlighted image.
		this.jFileChooser1.setAccessory(new ImagePreview(this.jFileChooser1));		  
	}



  void jFileChooser1_actionPerformed(ActionEvent e) {
  	
	// "CancelSelection" is the value of JFileChooser.CANCEL_SELECTION.
	if( e.getActionCommand().equals("CancelSelection") ) {		this.setVisible(false);		return;	}
	
	// With no file selected the handler returns and the dialog stays open.
	if( jFileChooser1.getSelectedFile()==null ) return; 
	if( jFileChooser1.getSelectedFile().getPath()==null ) return; 

    String sl = new String("");
    sl = jFileChooser1.getSelectedFile().getPath();
    
    if( sl == null ){ 
    	clan.setSlika( "" );
		slika1.setDirektorij( "" );	
    }
    else{
	    clan.setSlika( sl );
		slika1.setDirektorij( sl );	
    }
	
		// Remembering the folder lets the next dialog open where the user last browsed when the
		// record has no image yet.
		Dir.setDirektorij( jFileChooser1.getCurrentDirectory().getPath() );
		
		this.imagePanel.setImageName( jFileChooser1.getSelectedFile().getPath(), false, this.imagePanel );
		
	try{
		// With upis true nothing is written here; the new path lives only in the clan object. A
		// SQL failure is printed and the dialog still closes.
		if( conn!=null && clan!=null && !upis  )		Baza.updateClanSSKSamoSlika( conn, clan );
	}
	catch( SQLException er ){	System.out.println(er.toString());	}
  	 
	this.setVisible(false);
  }

}
