/*
 * A modal dialog wrapping a JFileChooser for picking a member's picture file. postavi() must run
 * first: it hands over the clanSSK member, the ImagePanel, the database objects, the upis flag and
 * the shared folder holder, and it picks the starting folder. On approve,
 * jFileChooser1_actionPerformed checks for a .gif or .jpg ending. It then stores the path in the
 * member, records the folder in Dir and shows the picture in the panel. Only when upis is false is
 * the path saved with updateClanSSKSamoSlika and the dialog hidden.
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
import javax.swing.JOptionPane;

import calnoza.ImagePanel;

public class JDirChooserNastavnik extends JDialog implements ActionListener {
         Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
        
        JLabel labelaGL;
        JFileChooser jFileChooser1=new JFileChooser();
         BorderLayout borderLayout1 = new BorderLayout();
	ODBC_Connection DB;
        Connection conn;
        /**
         * When false, an approved picture is written to the database at once; when true only the
         * member object and panel change.
         */
        boolean upis=false;
	clanSSK clan;
        public  ImagePanel imagePanel;
        private String slika1;
        public tekuciDirektorij Dir;
	/**
	 * Sizes the dialog to 420×300 and centres it; clamping only affects the position, so an
	 * oversized dialog lands at 0,0.
	 */
	public JDirChooserNastavnik() {
                this.labelaGL=labelaGL;
		setModal(true);
        initialize();
                Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
                setSize(new Dimension(420, 300));
                Dimension d = getSize();
                if (d.height >screenSize.height) d.height = screenSize.height;
                if (d.width >screenSize.width) d.width = screenSize.width;
        setLocation((screenSize.width - d.width)/2, (screenSize.height - d.height)/2);
        initApp();
    }
	
    void initApp(){

    }



    private String message(int IDPoruke){
        String messageText=new String("");

        switch (IDPoruke){

            case 1:
                messageText="Želite li obrisati označenu športsku aktivnost ?";
                break;

                

        }
        return  messageText;
    }

    /**
     * Hides the dialog on any event sent to this listener; the chooser's own events go to
     * jFileChooser1_actionPerformed instead.
     */
    public void actionPerformed(ActionEvent e) {
        
            this.setVisible(false);
    }

    private void initialize() {
        java.awt.Color favoriteColor=new java.awt.Color(210,240,255);
        this.getContentPane().setBackground(favoriteColor);
        this.setTitle("Odabir slike");
        this.getContentPane().setLayout(borderLayout1);
        jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
	// Forwards both approve and cancel events from the chooser.
	jFileChooser1.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                    jFileChooser1_actionPerformed(e);
                    }
                });
        getContentPane().add(jFileChooser1, BorderLayout.CENTER);
        
    }
    public static void main(String[] args) {

    }

    public void setConn(Connection conn){

        this.conn = conn;
    }

    public Connection getConn(){

        return this.conn;
    }


	public ODBC_Connection getDB() {
		return DB;
	}
	public void setDB(ODBC_Connection DB) {
		this.DB = DB;
	}
	
	void jButton2_actionPerformed(ActionEvent e)
   {
    }
  /**
   * clan must not be null. Dir is read only when the member has no picture path, and must then be
   * set.
   */
  public void postavi(clanSSK clan,ImagePanel imagePanel,Connection con,ODBC_Connection DB,boolean upis,String slika1,tekuciDirektorij Dir)
 {

            this.clan=clan;
            this.conn=con;
            this.DB=DB;
            this.upis=upis;
            this.slika1=slika1;
            this.Dir=Dir;
            this.imagePanel=imagePanel;
             if (clan.getSlika()!=null){
                    String direktorij=clan.getSlika().trim();
                
             }
                if (clan.getSlika()!=null && clan.getSlika().length()>0){
  
                    // A file path works here because JFileChooser falls back to the file's parent,
                    // or further up, when given something that is not a directory.
                    jFileChooser1.setCurrentDirectory(new File(clan.getSlika()));
                }
                else
                  jFileChooser1.setCurrentDirectory(new File(Dir.getDirektorij()));

                jFileChooser1.setAccessory(new calnoza.ImagePreview(jFileChooser1));

 }

  /**
   * Cancel closes without changes. Each failed check shows a warning and returns with the dialog
   * still open, so the user can pick again.
   */
  void jFileChooser1_actionPerformed(java.awt.event.ActionEvent e) {
        if (e.getActionCommand().equals(javax.swing.JFileChooser.CANCEL_SELECTION)) {
            this.setVisible(false);
            return;
        }

        if (jFileChooser1.getSelectedFile() == null) {
            JOptionPane.showMessageDialog(this, "Niste izabrali datoteku !",
                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        if (jFileChooser1.getSelectedFile().getPath() == null) {
            JOptionPane.showMessageDialog(this, "Niste izabrali datoteku !",
                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        // Case-sensitive on four endings: "a.jpg" and "a.JPG" pass, while "a.Jpg", "a.jpeg" and
        // "a.png" are rejected.
        if (!jFileChooser1.getSelectedFile().getPath().endsWith(".gif")  &&
            !(jFileChooser1.getSelectedFile().getPath().endsWith(".jpg")) && 
            !(jFileChooser1.getSelectedFile().getPath().endsWith(".GIF") ) &&
            !(jFileChooser1.getSelectedFile().getPath().endsWith(".JPG") )) {
            JOptionPane.showMessageDialog(this, "NISTE IZABRALI SLIKOVNU DATOTEKU !",
                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String sl=new String("");
        sl=jFileChooser1.getSelectedFile().getPath() ;
        if (sl==null){
                clan.setSlika("");
                slika1="";
        }
        else {
                clan.setSlika(sl);
                slika1=sl;
        }
        // The saved folder is where the next postavi() starts when the member has no picture.
        Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
        sl=jFileChooser1.getSelectedFile().getPath();
        imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(), false, imagePanel);
        
        // On SQLException the error is printed and the dialog stays open, though the member and
        // panel already hold the new path. With upis true the dialog is also left open here.
        if (upis==false){
         try{
        
            DB.updateClanSSKSamoSlika(conn,clan);
            
            this.setVisible(false);
        }
        catch(java.sql.SQLException err)
        {
            System.out.println(err.toString());
        }
    }
       
     
  }
}
