/*
 * Shows a side menu with a school-year combo, a number combo (0 to 8) and three buttons that
 * switch a CardLayout area among a categories panel, a results-entry panel and a photo panel. Each
 * panel is built only the first time its button is used and receives the current conn at that
 * moment. colorSelection marks the pressed button and stores its mode in aktivniGumb, and a change
 * in either combo re-runs the matching izborCombo method for that mode. While moze is false the
 * combo listeners do nothing, so code can fill or select items without triggering a reload. conn
 * and DB must be set before button5_Go, which loads the years and opens the categories view.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.skolskaGodina;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

public class krosSSKPanel extends JPanel {

	/**
	 * This private helper is used only to record a year and number via upisKrosa; the year list
	 * itself is read through the externally supplied DB.
	 */
	private ODBC_Baza Baza = new ODBC_Baza();
	public ODBC_Connection DB;
	public Connection conn;
	Cursor rukica = new Cursor( Cursor.HAND_CURSOR );	
	
	/**
	 * Guard read by both combo listeners: false means a selection change came from code and must
	 * be ignored.
	 */
	public boolean moze = true;
	
	CardLayout cl = new CardLayout();
	int tekucaPozicija = 0;
	boolean brisanjeSporta = false;
	boolean upisNovogSporta = false;
	
	/**
	 * Holds the mode last passed to colorSelection: 1 categories, 2 results entry, 3 photos.
	 */
	int aktivniGumb = 1;
	
	
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel11 = new JLabel();
	private JComboBox jComboBox1 = new JComboBox();
	private JLabel jLabel1 = new JLabel();
	private JButton jButton3 = new JButton();
	private JPanel jPanel1 = new JPanel();
	private CardLayout cardLayout1 = new CardLayout();
	private prazniPanel prazniPanel1 = new prazniPanel();
	private upisKrosRezultata upisKrosRezultata1;
	private kategorijeKros kategorijeKros1;
	private fortoKrosSSK fotoKrosSSK1;
	private Border border1;
	private JButton jButton5 = new JButton();
	private JComboBox jComboBox2 = new JComboBox();
	private JLabel jLabel3 = new JLabel();
	private JButton jButton4 = new JButton();
	JLabel jLabel8 = new JLabel();
	Border border2;



	/**
	 * Any exception while building is printed and the panel is left as far as it got.
	 */
	public krosSSKPanel() {
		try {
		    jbInit();
	        initApp();
		    this.initMouse();
		}
		catch(Exception ex) {
		    ex.printStackTrace();
		}
	}
	void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);
		jLabel11.setForeground(Color.red);
		jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		this.setBackground(new Color(210,240,255));
		// Absolute layout: the card area placed at x=202 with width 638 fills the 840-pixel width
		// exactly.
		xYLayout1.setWidth(840);
		xYLayout1.setHeight(642);
		this.setLayout(xYLayout1);


		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("Školska godina:");
		
		jButton3.setBackground(new Color(210,240,255));
		jButton3.setForeground(Color.red);
		jButton3.setBorder(border2);
		jButton3.setToolTipText("Unos novih sadržaja postojećih područja");
		jButton3.setText("  Upis rezultata           ");
		jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jButton3_keyPressed(e);
			}
		});
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jPanel1.setLayout(cardLayout1);
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setToolTipText("Definiranje parametara vezanih uz pojedinu utrku");
		jButton5.setText("  Određivanje kategorije");        
		jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jButton5_keyPressed(e);
			}
		});
        jButton5.setBackground(new Color(192,209,231));
        jButton5.setForeground(Color.red);
        jButton5.setBorder(border2);
		jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox1_keyPressed(e);
			}
		});
		
		jLabel3.setText("Kros broj:");
		jLabel3.setForeground(Color.blue);
		jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
		jComboBox2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox2_actionPerformed(e);
			}
		});
		jComboBox1.setForeground(Color.red);
		jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox2.setForeground(Color.blue);
		jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton4.setToolTipText("Unos fotografija pobjednika pojedinih utrka");
		jButton4.setText("    Foto                        ");
		jButton4.setBackground(new Color(210,240,255));
		jButton4.setForeground(Color.red);
		jButton4.setBorder(border2);
	 		
	 	jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jLabel8.setForeground(Color.red);
		jLabel8.setText("K r o s");
		jPanel1.setBorder(null);
		// Card names passed here must match the strings later given to CardLayout.show.
		this.add(jPanel1,  new XYConstraints(202, 0, 638, 642));
		jPanel1.add(prazniPanel1, "prazniPanel1");
		this.add(jLabel11,  new XYConstraints(20, 10, -1, -1));
		this.add(jComboBox1,  new XYConstraints(13, 74, -1, -1));
		this.add(jLabel1,  new XYConstraints(13, 45, -1, -1));
		this.add(jButton5,  new XYConstraints(13, 170, 166, 30));
		this.add(jButton3,  new XYConstraints(13, 231, 166, 30));
		this.add(jButton4,  new XYConstraints(13, 290, 166, 30));
		this.add(jLabel8,  new XYConstraints(13, 15, -1, -1));
		this.add(jComboBox2, new XYConstraints(75, 110, 78, -1));
		this.add(jLabel3, new XYConstraints(13, 111, -1, -1));
		jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox2_keyPressed(e);
			}
		});
	}


	/**
	 * addItem on an empty combo selects the first item and fires an action event, so moze is
	 * cleared while the numbers are added.
	 */
	void initApp() {
		jButton3.setIcon( new ImageIcon( this.getClass().getResource("s/upisRez.gif") ) );
		jButton4.setIcon( new ImageIcon( this.getClass().getResource("s/foto.gif") ) );
		jButton5.setIcon( new ImageIcon( this.getClass().getResource("s/kategorije.gif") ) );	
		this.moze = false;
		jComboBox1.setRenderer( new ComboBoxRendererGodina() );
			jComboBox2.addItem( "0");
			jComboBox2.addItem( "1");
			jComboBox2.addItem( "2");
			jComboBox2.addItem( "3");
			jComboBox2.addItem( "4");
			jComboBox2.addItem( "5");
			jComboBox2.addItem( "6");
			jComboBox2.addItem( "7");
			jComboBox2.addItem( "8");
		jComboBox2.setRenderer( new ComboBoxRendererBrojKrosa() );
		this.moze = true;
	}

	//inicijalizacija pokazivaca mis
 	void initMouse(){
		jButton3.setCursor( rukica ); 
		jButton4.setCursor( rukica );
		jButton5.setCursor( rukica );
	} 

	//Upis rezultata
	void jButton3_actionPerformed(ActionEvent e){
		colorSelection( 2 );
		if( this.upisKrosRezultata1 == null ) spojiPanele(2);
			
		this.moze = false;
			this.izborCombo2();
		this.moze = true;
		cl = (CardLayout)jPanel1.getLayout();
     	cl.show(jPanel1, "upisKrosRezultata1"); 
	}
	
	/**
	 * Records the year and number combination when both are positive, then shows the empty card
	 * for year -10 or the categories card otherwise. The number combo only ever holds "0" to "8",
	 * so parsing succeeds. For example, placeholder year 0 with number 3 skips upisKrosa but still
	 * opens categories for year 0.
	 */
	void izborCombo1(){
			skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
			String brojKrosa = (String)jComboBox2.getSelectedItem();
			if( data==null ) return;
			//unos kros broja u tabelu
			if( data.getGodina() > 0 && Integer.parseInt(brojKrosa) > 0 )
				Baza.upisKrosa( conn, data.getGodina(), Integer.parseInt(brojKrosa) );
	
			switch( data.getGodina() ){
				case -10:		
			    	cl = (CardLayout)jPanel1.getLayout();
				 	cl.show(jPanel1, "prazniPanel1");
			   		 break;

			    default:
						if( this.kategorijeKros1 == null ) spojiPanele(1);					     
					    cl = (CardLayout)jPanel1.getLayout();
					 	cl.show(jPanel1, "kategorijeKros1");   
					 	// If parsing fails the categories card remains visible without being
					 	// refreshed.
					 	try{
					 		kategorijeKros1.odrediKategorije( data, Integer.parseInt(brojKrosa) );
						 	kategorijeKros1.enableUpis();
					 	}
					 	catch( NumberFormatException err ){}
				   break;	
			}	
	}
	/**
	 * Runs only after jButton3 has created upisKrosRezultata1, because mode 2 is set only there.
	 * Year 0 (the placeholder) leaves the panel untouched; any other year reloads its categories
	 * and clears its second table.
	 */
	void izborCombo2(){
			skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
			String brojKrosa = (String)jComboBox2.getSelectedItem();
			switch( data.getGodina() ){
				case 0:		
				   break;

			    default:
					     upisKrosRezultata1.prikaziKategorije( data, Integer.parseInt(brojKrosa) );
						 upisKrosRezultata1.brisiTabelu2();
				   break;	
			}	
	}
	/**
	 * Like izborCombo2 but for the photo panel, which jButton4 creates before mode 3 is set; year
	 * 0 again leaves it untouched.
	 */
	void izborCombo3(){
			skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
			String brojKrosa = (String)jComboBox2.getSelectedItem();
			switch( data.getGodina() ){
				case 0:		
				   break;

			    default:
					     fotoKrosSSK1.prikaziKategorije( data, Integer.parseInt(brojKrosa) );
				   break;	
			}	
	}

	/**
	 * Reloads whichever view is active; any mode other than 1 to 3 does nothing.
	 */
	void jComboBox1_actionPerformed(ActionEvent e){
		if( !this.moze ) return;
			switch( this.aktivniGumb ){
				case 1: 	izborCombo1();	break;
				case 2:		izborCombo2();	break;
				case 3:		izborCombo3();	break;
				
				default:		break;
			}
	}
	

	//dodavanje panela
	void spojiPanele(int panel){
		switch( panel ){
			case 1: 
			    this.kategorijeKros1 = new kategorijeKros();
			    this.kategorijeKros1.conn = this.conn;
				if( this.kategorijeKros1 != null ) this.jPanel1.add(this.kategorijeKros1, "kategorijeKros1");	
				break;
			case 2: 
			    this.upisKrosRezultata1 = new upisKrosRezultata();
			    this.upisKrosRezultata1.conn = this.conn;
				if( this.upisKrosRezultata1 != null ) this.jPanel1.add(this.upisKrosRezultata1, "upisKrosRezultata1");
				break;
			case 3: 
			    this.fotoKrosSSK1 = new fortoKrosSSK();
				this.fotoKrosSSK1.conn = this.conn;
				if( this.fotoKrosSSK1 != null ) this.jPanel1.add(this.fotoKrosSSK1, "fotoKrosSSK1");
				break;
			default:
				break;
		}
	}

	/**
	 * Called from outside to open the panel in categories mode. Because moze suppresses the
	 * listeners while the combos are filled and selected, izborCombo1 is called once explicitly at
	 * the end. With three years from the database the year combo holds four items and index 3 is
	 * chosen.
	 */
	public void button5_Go(){ 		    
	 	this.colorSelection( 1 );		
	 	this.moze = false;
			puniSkolskuGodinu( jComboBox1 );
	 		jComboBox1.setSelectedIndex( jComboBox1.getItemCount()-1 );
	 	 	jComboBox2.setSelectedIndex( 0 );
			this.izborCombo1();
	 	this.moze = true;
	}
	//Odredivanje kategorije
	void jButton5_actionPerformed(ActionEvent e) { 	    
		this.colorSelection( 1 );
		this.moze = false;
	 		this.izborCombo1();	
		this.moze = true;
	}   




// ------------------POMOĆNE------------------
	//boja akt. button
	void colorSelection(int mode){
		switch( mode ){
			case 1: jButton5.setBackground(new Color(192,209,231)); 
					jButton3.setBackground(new Color(210,240,255));					
					jButton4.setBackground(new Color(210,240,255));					
			break;
			case 2: jButton3.setBackground(new Color(192,209,231)); 
					jButton5.setBackground(new Color(210,240,255));					
					jButton4.setBackground(new Color(210,240,255));					
			break;
			case 3: jButton4.setBackground(new Color(192,209,231));
					jButton3.setBackground(new Color(210,240,255));
					jButton5.setBackground(new Color(210,240,255));					 
			break;
			default:		break;
		}
		aktivniGumb = mode;
	}
	
	//Ispisi potrebne poruke  
  	public String message(int IDPoruke){
  		
  		String messageText = new String("");
  		
  		switch( IDPoruke ){
				case 0: messageText = "Potrebno je najprije odabrati sport za brisanje !";			break;				
				case 1: messageText = "Niste upisali ime novog sporta !";			break;				
				default:		break;
  		}
  	
  		return messageText;
  	}
  	
	void jComboBox2_keyTyped(KeyEvent e) {		
	}
	void jComboBox2_keyPressed(KeyEvent e) {		
	}
	void jComboBox2_keyReleased(KeyEvent e) {
	}

	void enableKodBrisanja(){	//Enable kod brisanja sporta	
		jButton3.setEnabled(true);
		jButton5.setEnabled(true);
		jComboBox1.setEnabled(true);
	}
	  	
	/**
	 * The query runs before removeAllItems, so if it throws SQLException the error is printed and
	 * the combo keeps its old items. A year entry with godina 0 is put first as a placeholder
	 * ahead of the database years.
	 */
	void puniSkolskuGodinu( JComboBox box ){
	 	Vector vec;

		try{
				//punjenje combo box-a
				vec = new Vector();
				vec = DB.odrediSveSkolskeGodine( conn );
				box.removeAllItems();
				
				skolskaGodina godX = new skolskaGodina();
				godX.setGodina( 0 );
				vec.insertElementAt( godX, 0 );
				godX = null;
				
				int x = 0;
				for( Enumeration en=vec.elements(); en.hasMoreElements(); ){
					skolskaGodina god = (skolskaGodina)en.nextElement();
					box.addItem( god );
				}
				// The size includes the placeholder, so the last index is the newest year returned
				// by the query.
				if( vec.size() > 0 ) box.setSelectedIndex( vec.size()-1 );
				vec = null;
		}
		catch( SQLException ee ){ System.out.println( ee.toString() );	}
	}


	void jComboBox1_keyPressed(KeyEvent e) {
	}
	
	void jButton5_keyPressed(KeyEvent e) {
	}

	void jButton3_keyPressed(KeyEvent e) {
	}


	/**
	 * Same mode dispatch as the year combo, so changing the number reloads whichever view is
	 * active.
	 */
	void jComboBox2_actionPerformed(ActionEvent e) {
		if( !this.moze ) return;
			switch( this.aktivniGumb ){
				case 1: 	izborCombo1();	break;
				case 2:		izborCombo2();	break;
				case 3:		izborCombo3();	break;
				default:		break;
			}
	}

	/**
	 * Same order as jButton3: set mode 3, create the photo panel if needed, load it with listeners
	 * muted, then show its card.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		colorSelection( 3 );
		if( this.fotoKrosSSK1 == null ) spojiPanele(3);
			
		this.moze = false;
			this.izborCombo3();
		this.moze = true;
		cl = (CardLayout)jPanel1.getLayout();
     	cl.show(jPanel1, "fotoKrosSSK1"); 
	}

}
