/*
 * Panel that lists the skolskaGodina entries returned by frame.DB and lets the user add or delete
 * one. odrediSadrzaj loads the list through frame.DB and frame.conn, so the public frame and
 * message fields must be set before the list is loaded or either button is used. The Dodaj button
 * opens one upisSkolskaGodina dialog, created on the first click and reused afterwards. That
 * dialog gets this panel through postavi. The Briši button asks for two confirmations, deletes the
 * selected year from the database, clears the promicanje flags of the year before it, and reloads
 * the list.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.promicanje;
import database_class.skolskaGodina;
import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import selneVel.SkolskaGodina_Renderer;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class ostalo_SkolskaGodina extends GradientPanel 
{  
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame; // reference na osnovni frame
	public message message; // referenca na message
	public sportovi dataGL;
	int spol = 1;
	boolean moze = true;
	public int sportID = 0; // id sporta
  	private GradientPanel jPanel3 = new GradientPanel();
  	private XYLayout xYLayout2 = new XYLayout();
  	private JScrollPane jScrollPane1 = new JScrollPane();
  	private JLabel jLabel4 = new JLabel();
  	Border border2;
  	Border border3;
  	Border border4;
  	BorderLayout borderLayout1 = new BorderLayout();
  	JList jList1 = new JList();
  	JButton jButton1 = new JButton();
  	JButton jButton3 = new JButton();
  	/**
  	 * Created on the first Dodaj click and kept for every later click.
  	 */
  	upisSkolskaGodina upisSkolskaGodina1;
  	JPanel jPanel1 = new JPanel();
  	/**
  	 * The 40-pixel height sets the strip's height; the width of 0 is ignored because BorderLayout
  	 * stretches the NORTH component to the panel's full width.
  	 */
  	GradientPanel2 jPanel2 = new GradientPanel2();
  	XYLayout xYLayout1 = new XYLayout();
  	
  	public ostalo_SkolskaGodina() 
  	{
    	try 
    	{		
      		jbInit();
      		initApp();
    	} catch (Exception ex) {
      		ex.printStackTrace();
    	}
	
  	}
  
  	public ostalo_SkolskaGodina(int sportID, boolean spol, String nazivSporta) 
  	{
    	try 
    	{
      		jbInit();
      		initApp();
    	} catch (Exception ex) {
      		ex.printStackTrace();
	    }
  	}

  	void jbInit() throws Exception 
  	{
    	jLabel4.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.black));
 		border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
 		border3 = BorderFactory.createLineBorder(new Color(122,150,223),1);
 		// Compound border: a 1-pixel line on the outside and 4 pixels of empty left padding on the
 		// inside, so the list text does not touch the line.
 		border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    	this.setBackground(new Color(210, 240, 255));
   		this.setLayout(borderLayout1);
    	jPanel3.setLayout(xYLayout2);
    	jPanel3.setBackground(new Color(210, 240, 255));
    	jScrollPane1.getViewport().setBackground(Color.white);
      	jScrollPane1.setBorder(null);
      	jLabel4.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
      	jLabel4.setForeground(Color.black);
      	jLabel4.setText("Popis školskih godina");
      	jList1.setBorder(border4);
      	// Single selection ensures the delete handler acts on exactly one entry.
      	jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      	jButton1.setBackground(Color.white);
    	jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    	jButton1.setForeground(Color.black);
    	jButton1.setOpaque(false);
    	jButton1.setToolTipText("Unos nove školske godine");
      	jButton1.setMargin(new Insets(2, 2, 2, 2));
      	jButton1.setText("Dodaj");
      	jButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) 
        {
          jButton1_actionPerformed(e);
        }
      	});
      	jButton3.setBackground(Color.white);
    	jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    	jButton3.setForeground(Color.black);
    	jButton3.setOpaque(false);
    	jButton3.setToolTipText("Brisanje školske godine");
      	jButton3.setMargin(new Insets(2, 2, 2, 2));
      	jButton3.setText("Briši");
      	jButton3.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) 
        {
          jButton3_actionPerformed(e);
        }
      	});
      	jPanel1.setBackground(Color.black);
      	jPanel2.setLayout(xYLayout1);
    	jPanel2.setPreferredSize(new Dimension(0, 40));
    	this.add(jPanel3, BorderLayout.CENTER); 
    	// The buttons at x 75 and x 160, each 75 wide, span x 75 to 235. That matches the
    	// separator and the list below, which start at 75 and are 160 wide.
    	jPanel3.add(jButton1, new XYConstraints(75, 31, 75, 20));
      	jPanel3.add(jButton3, new XYConstraints(160, 31, 75, 20));
 		// A black panel only 1 pixel high serves as a horizontal separator line.
 		jPanel3.add(jPanel1, new XYConstraints(75, 57, 160, 1));
    	jPanel3.add(jScrollPane1, new XYConstraints(75, 62, 160, 329));
    	jScrollPane1.getViewport().add(jList1, null);
    	this.add(jPanel2, BorderLayout.NORTH);
    	jPanel2.add(jLabel4, new XYConstraints(130, 12, -1, -1));
    	jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
      	jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
  	}
  
  	void initApp() 
  	{
  		jLabel4.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.black));
      	// The renderer decides how each element of the list is drawn; the elements are whatever
      	// odrediSveSkolskeGodine returns.
      	jList1.setCellRenderer(new SkolskaGodina_Renderer()); // postavi renderer
      	jButton1.setCursor(rukica);
      	jButton3.setCursor(rukica);
      	jList1.setCursor(rukica);
    }

  	public void odrediSadrzaj()
  	{
    	moze = false;
    	try
    	{
      		// If the query throws SQLException, the list keeps its previous contents and nothing
      		// is reported.
      		Vector vec = frame.DB.odrediSveSkolskeGodine(frame.conn);
      		// removeAll removes child components of the JList, not its items; setListData is what
      		// replaces the items with the new Vector.
      		jList1.removeAll();
      		jList1.setListData(vec);
    	}catch(java.sql.SQLException ee)
    	{	
    	}
  	}

	/**
	 * Prints each readable file-system root, followed by the names of the directories directly
	 * inside it, to standard output.
	 */
	public static void getSystemFiles() 
	{
		File[] dirs = File.listRoots();
		File[] tmpDir = null;
		for (int i=0; i<dirs.length; i++) 
		{
    		if (dirs[i].canRead()) 
    		{
        		tmpDir = dirs[i].listFiles();
          		System.out.println(dirs[i].getPath());   		
        		for (int j=0; j<tmpDir.length; j++) 
        		{
        			if (tmpDir[j].isDirectory())
        				System.out.println(tmpDir[j].getName());
      			}
      		}
    	}
  	}
  
  	void jButton1_actionPerformed(ActionEvent e) 
  	{
    	// The dialog is built only once, so later clicks reuse it with the frame and message it
    	// received when it was first created.
    	if(upisSkolskaGodina1 == null)
    	{
      		upisSkolskaGodina1 = new upisSkolskaGodina(frame,"Upis školske godine",true);
      		upisSkolskaGodina1.frame = this.frame;
      		upisSkolskaGodina1.message = this.message;
      		upisSkolskaGodina1.postavi(this);
    	}
    	upisSkolskaGodina1.show();
  	}
  
  	void jButton3_actionPerformed(ActionEvent e) 
  	{
    	// An index of -1 means nothing is selected, so there is nothing to delete.
    	if (jList1.getSelectedIndex() < 0) // nista nije selektirano 
      		return;
    	// ukloni prvo iz baze
    	skolskaGodina data = (skolskaGodina)jList1.getSelectedValue();
    	if(data == null)
      		return;
    	Object[] options = {"Da", "Ne"};
   		// Choosing Da returns index 0, which equals YES_OPTION. Choosing Ne returns 1, and closing
   		// the dialog returns CLOSED_OPTION; both of those cancel.
   		int izbor = JOptionPane.showOptionDialog(this,message.poruka(164),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    	if(izbor != JOptionPane.YES_OPTION)
      		return;
    	Object[] options2 = {"Da","Odustani"};
    	// A second confirmation with a different message; both must be accepted before anything is
    	// deleted.
    	izbor = JOptionPane.showOptionDialog(this,message.poruka(349),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
    	if(izbor != JOptionPane.YES_OPTION)
    		return;
    	// The year is removed first, and then the promicanje record of the previous year is reset;
    	// for example, deleting year N resets the record of year N-1.
    	frame.DB.brisiSkolsku_Godinu(frame.conn,data.getGodina());
    	// ponisti promicanje za prethodnu godinu
    	try
    	{
    		// All three flags are cleared, so promotion from the previous year counts as not done.
    		// If this throws SQLException, the error is logged and the list is still reloaded
    		// below.
    		promicanje prom = frame.DB.odrediPromicanje(frame.conn,data.getGodina()-1);
    		prom.setPromicanoGotovo(false);
    		prom.setPromicanjeRazredi(false);
    		prom.setPromicanjeSSK(false);
    		frame.DB.updatePromicanje(frame.conn,prom);
    	}catch(java.sql.SQLException err)
    	{
    		frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
    	}
    	// Reloading the list makes the deleted entry disappear from it.
    	odrediSadrzaj();
  	}
  
}
