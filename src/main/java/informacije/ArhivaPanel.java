/*
 * Swing panel where the user picks an XML definition from a combo box and works with it in one of
 * two modes. The right side is a CardLayout area that shows either an empty card or an input or
 * output panel built on demand. jButton5 selects mode 1 and jButton3 selects mode 2: each records
 * the mode in aktivniGumb through colorSelection, reloads the combo from Baza.odrediXML for that
 * mode, and resets it to a leading placeholder item. Later selections pass through
 * jComboBox1_actionPerformed to izborCombo1 or izborCombo2, which hand the chosen xmlBaza to the
 * matching panel. The public frame field must be set before either button is used, because loading
 * and panel creation read frame.conn.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.xmlBaza;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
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
import javax.swing.border.MatteBorder;

import calnoza.SM_Frame;

public class ArhivaPanel extends JPanel { 
		
	ODBC_Baza Baza = new ODBC_Baza();
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Gate read by jComboBox1_actionPerformed. While it is false, selection events are ignored, so
	 * clearing, refilling and resetting the combo in code does not open any panel.
	 */
	public boolean moze = true;
	/**
	 * Before each show call this is reassigned from jPanel1.getLayout(), which returns
	 * cardLayout1.
	 */
	CardLayout cl = new CardLayout();	
	public SM_Frame frame;	
		
	/**
	 * ID of the item last handled by izborCombo1, or -1 after the placeholder has been handled;
	 * izborCombo2 does not change it.
	 */
	int tekucaPozicija = 0;	
	boolean brisanjeSporta = false;	
	boolean upisNovogSporta = false;
		
	/**
	 * Current mode: 1 sends combo selections to izborCombo1 and 2 sends them to izborCombo2. It
	 * starts at 1 to match the underlined jLabel6 that initApp sets.
	 */
	int aktivniGumb = 1;	
	
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel11 = new JLabel();
	private JComboBox jComboBox1 = new JComboBox();
	private JLabel jLabel1 = new JLabel();	
	private JButton jButton3 = new JButton();
	private JLabel jLabel2 = new JLabel();
	private JPanel jPanel1 = new JPanel();
	private CardLayout cardLayout1 = new CardLayout();
	private prazniPanel prazniPanel1 = new prazniPanel();
	/**
	 * Null until the first input-mode selection of a real item, when spojiPanele(1) builds it;
	 * after that it is reused.
	 */
	private prikazXML_IN_Panel prikazXML_IN_Panel1;
	/**
	 * Rebuilt on every jButton3 press, or created by izborCombo2 if it is still null.
	 */
	private prikazXML_OUTPanel prikazXML_OUTPanel1;
	private prikazXML_WEB_Panel prikazXML_WEB_Panel1;
	private Border border1;
	private JButton jButton5 = new JButton();
	private JLabel jLabel6 = new JLabel();
	JLabel jLabel12 = new JLabel();
	Border border2;

	/**
	 * Any exception from the three setup steps is printed and swallowed, so the panel is still
	 * returned even when a later step did not run.
	 */
	public ArhivaPanel() {
		try  {
			jbInit();			
			initApp();
			initMouse();		
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(Color.orange,1);		
		border2= BorderFactory.createLineBorder(Color.gray,1);		
		jLabel11.setForeground(Color.red);
		jLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
		this.setBackground(new Color(210, 240, 255));
		xYLayout1.setWidth(840);
		xYLayout1.setHeight(642);
		this.setLayout(xYLayout1);
		jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("Izbor podru\u010dja:");
		jButton3.setBackground(new Color(210, 240, 255));
		jButton3.setBorder(border2);
		// The three setNextFocusableComponent calls form the focus cycle combo, then jButton5,
		// then jButton3, then back to the combo.
		jButton3.setNextFocusableComponent(jComboBox1);
		jButton3.setToolTipText("Ispis podataka iz poze podataka pomo\u0107u XML zapisa");
		jButton3.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jButton3_keyPressed(e);
			}
		});
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jLabel2.setText("Unos podataka iz arhive");
		jLabel2.setForeground(Color.blue);
		jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
		jPanel1.setLayout(cardLayout1);
		jComboBox1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jPanel1.setBorder(border1);
		jButton5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setToolTipText("Unos podataka u bazu pomo\u0107u XML zapisa");
		jButton5.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jButton5_keyPressed(e);
			}
		});
		jButton5.setBackground(new Color(210, 240, 255));
		jButton5.setBorder(border2);
		jButton5.setNextFocusableComponent(jButton3);
		jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel6.setForeground(Color.blue);
		jLabel6.setText("Arhiviranje podataka");
		jComboBox1.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox1_keyPressed(e);
			}
		});
		jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox1.setNextFocusableComponent(jButton5);
		jLabel12.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel12.setForeground(Color.red);
		jLabel12.setText("Organizacija aktivnosti");
		// jPanel1 spans x 191 to 799 and the full 642 height of the 840-wide layout.
		this.add(jPanel1, new XYConstraints(191, 0, 608, 642));
		// Because it is the first card added, prazniPanel1 is shown until another card is chosen.
		// The names used here and in spojiPanele are the keys later passed to show.
		jPanel1.add(prazniPanel1,"prazniPanel1");		
		this.add(jLabel11, new XYConstraints(20, 10, -1, -1));		
		this.add(jComboBox1, new XYConstraints(13, 74, 163, -1));
		this.add(jLabel1, new XYConstraints(13, 45, -1, -1));		
		this.add(jButton5, new XYConstraints(13, 112, 72, 30));
		this.add(jLabel6, new XYConstraints(13, 147, -1, -1));
		this.add(jButton3, new XYConstraints(13, 188, 72, 30));
		this.add(jLabel2, new XYConstraints(13, 223, -1, -1));
		this.add(jLabel12, new XYConstraints(13, 15, 159, 19));
	}
	
	/**
	 * Icons are looked up relative to this class's package. The italic, underlined jLabel6 repeats
	 * what colorSelection(1) does, so the starting look agrees with aktivniGumb = 1.
	 */
	void initApp(){
		
		jButton5.setIcon(new ImageIcon(getClass().getResource("s/Arhiva_In.gif")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/Arhiva_Out.gif")));		
		jComboBox1.setRenderer(new ComboRendererXML());
		
		jLabel6.setFont(new Font("Dialog", Font.ITALIC, 13));
		jLabel6.setBorder(new MatteBorder(0,0,1,0, Color.red));
	}	

	void initMouse(){
		jButton3.setCursor(rukica);		
		jButton5.setCursor(rukica);		
	}	
	
	/**
	 * Refills the combo with the entries of the given type and puts a placeholder with ID -1 in
	 * front, so index 0 exists even when the query returns nothing. moze is held false because
	 * removeAllItems and addItem can fire the combo's action listener.
	 */
	public void puniXMLCjeline(int tip){
		try{			
			moze = false;
			jComboBox1.removeAllItems();
			Vector vec = new Vector();
			// frame.conn is read here, so frame must be assigned before the first load.
			vec= Baza.odrediXML(frame.conn, tip);
			xmlBaza data = new xmlBaza();
			data.setID(-1);
			data.setNaziv("-  ");
			vec.insertElementAt(data,0);				
			Enumeration e = vec.elements();
			while(e.hasMoreElements()){
				data = (xmlBaza)e.nextElement();
    			jComboBox1.addItem(data); 
			}
			moze = true;		
		}catch(SQLException err){
			System.out.println(err.toString());
		}
	}

	void jButton2_keyTyped(KeyEvent e) {
	}
	
	void jButton2_keyReleased(KeyEvent e) {
	}
	
	void jButton5_keyTyped(KeyEvent e) {        
	}
	
	void jButton5_keyReleased(KeyEvent e) {             
	}
	
	/**
	 * Switches to mode 2. The old output panel is removed and a new one is built, so each press
	 * starts from a fresh panel. The combo is then reloaded and quietly set to the placeholder,
	 * which leaves the new output card showing without odrediSadrzaj having been called.
	 */
	void jButton3_actionPerformed(ActionEvent e){
		colorSelection(2);			
				if (prikazXML_OUTPanel1 != null) jPanel1.remove(prikazXML_OUTPanel1);
				prikazXML_OUTPanel1 = null;
				if (prikazXML_OUTPanel1 == null){
					spojiPanele(2);					
				}
				cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1,"prikazXML_OUTPanel1");				
				// aktivniGumb is already 2 here, set by colorSelection above.
				puniXMLCjeline(aktivniGumb); 
				moze = false;			// keep the combo listener quiet while resetting the selection
				jComboBox1.setSelectedIndex(0);
				moze = true;
	}
	
	/**
	 * In-mode handler. ID -1 and ID 0 show the empty card, and any other ID goes to the input panel, built
	 * on first use. The shown ID is kept in tekucaPozicija.
	 */
	void izborCombo1(){
		xmlBaza data = (xmlBaza)(jComboBox1.getSelectedItem());
		switch (data.getID()){
			case -1 : 
			case 0 : 
				cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1,"prazniPanel1");
				break;
			default :				 
				if (prikazXML_IN_Panel1 == null){
					spojiPanele(1);
				}			
				prikazXML_IN_Panel1.odrediSadrzaj(data);
				cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1,"prikazXML_IN_Panel1");
				break;
		}
		tekucaPozicija  = data.getID();		
	}
	
	/**
	 * Output-mode handler. Only the placeholder ID -1 shows the empty card; ID 0 and every other
	 * ID go to the output panel, which is built first if it is null.
	 */
	void izborCombo2(){
		xmlBaza data = (xmlBaza)(jComboBox1.getSelectedItem());
		switch (data.getID()){
			case -1 : 
				cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1,"prazniPanel1");
				break;
			default :				
				if (prikazXML_OUTPanel1 == null){
					spojiPanele(2);
				}			
				prikazXML_OUTPanel1.odrediSadrzaj(data);
				cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1,"prikazXML_OUTPanel1");
				break;
		}
	}
	
	/**
	 * For mode 3, or any other value of aktivniGumb, the selection is ignored.
	 */
	void jComboBox1_actionPerformed(ActionEvent e) {
		if (!moze) return;
		switch(aktivniGumb){
			case 1: izborCombo1(); break;
			case 2: izborCombo2(); break;
			default: break;
		}
	}
	
	/**
	 * Creates the panel with the given number, gives it frame.conn and adds it to jPanel1 under
	 * the card name that the handlers later show. Numbers other than 1 to 3 do nothing.
	 */
	void spojiPanele(int panel){
		switch (panel){
			case 1 :				
				// The input panel is constructed with the ID and name of the item selected at that
				// moment. Later selections reuse it and only pass the new item to odrediSadrzaj.
				xmlBaza data = (xmlBaza)(jComboBox1.getSelectedItem());
				int sportID = data.getID();
				prikazXML_IN_Panel1 = new prikazXML_IN_Panel(sportID, data.getNaziv());						
				prikazXML_IN_Panel1.conn = frame.conn;
				if (prikazXML_IN_Panel1 != null) jPanel1.add(prikazXML_IN_Panel1,"prikazXML_IN_Panel1");
			break;
			case 2 :
				prikazXML_OUTPanel1 = new prikazXML_OUTPanel();						
				prikazXML_OUTPanel1.conn = frame.conn;
				if (prikazXML_OUTPanel1 != null) jPanel1.add(prikazXML_OUTPanel1,"prikazXML_OUTPanel1");
			break;	
			case 3 :
				prikazXML_WEB_Panel1 = new prikazXML_WEB_Panel();						
				prikazXML_WEB_Panel1.conn = frame.conn;
				if (prikazXML_WEB_Panel1 != null) jPanel1.add(prikazXML_WEB_Panel1,"prikazXML_WEB_Panel1");
			break;	
			default: break;		
		}
	}
	
	/**
	 * Public entry into mode 1, also called by jButton5. After the quiet reset to the placeholder,
	 * izborCombo1 is called directly so the empty card appears and tekucaPozicija becomes -1,
	 * which the suppressed event would not have done.
	 */
	public void button5_Go(){
		colorSelection(1);									
			puniXMLCjeline(aktivniGumb); 
			moze = false;					// keep the combo listener quiet while resetting the selection
			jComboBox1.setSelectedIndex(0);
			moze = true;
			izborCombo1();	
 	}
	
	void jButton5_actionPerformed(ActionEvent e) {
		button5_Go();
	}
	
	/**
	 * The active label is drawn italic with a red underline, and the other bold with
	 * none. Mode 3 leaves both bold. aktivniGumb takes the mode even for values without a
	 * case.
	 */
	void colorSelection(int mode){
		switch(mode){
			case 1:
				jLabel6.setFont(new Font("Dialog", Font.ITALIC, 13));
				jLabel6.setBorder(new MatteBorder(0,0,1,0, Color.red));
				jLabel2.setFont(new Font("Dialog", Font.BOLD, 13));
				jLabel2.setBorder(new MatteBorder(0,0,0,0, Color.red));					
			break;				
			case 2:
				jLabel6.setFont(new Font("Dialog", Font.BOLD, 13));
				jLabel6.setBorder(new MatteBorder(0,0,0,0, Color.red));
				jLabel2.setFont(new Font("Dialog", Font.ITALIC, 13));
				jLabel2.setBorder(new MatteBorder(0,0,1,0, Color.red));					
			break;						
			case 3:
				jLabel6.setFont(new Font("Dialog", Font.BOLD, 13));
				jLabel6.setBorder(new MatteBorder(0,0,0,0, Color.red));
				jLabel2.setFont(new Font("Dialog", Font.BOLD, 13));
				jLabel2.setBorder(new MatteBorder(0,0,0,0, Color.red));					
			break;						
		}
		aktivniGumb = mode;
	}
	
	void jButton7_keyTyped(KeyEvent e) {
		if (KeyEvent.VK_ENTER == e.getKeyCode()){
		}
	}
	
	/**
	 * Returns a fixed message for IDs 0 and 1; any other ID returns an empty string.
	 */
	public String message(int IDPoruke){
		String messageText = new String("");
		switch(IDPoruke){
			case 0 : messageText = "Potrebno je najprije odabrati sport za brisanje !"; break;			
			case 1 : messageText = "Niste upisali ime novog sporta !"; break;
			default: break;
		};
		return messageText;
	}

	void jComboBox3_keyTyped(KeyEvent e) {
	}
	
	void jComboBox3_keyPressed(KeyEvent e) {		
	}
	
	void jComboBox3_keyReleased(KeyEvent e) {
	}
	
	/**
	 * The key listeners added in jbInit call this method and the jButton5 and jButton3 key
	 * handlers below. All have empty bodies, so key presses get only Swing's default handling.
	 */
	void jComboBox1_keyPressed(KeyEvent e) {
	}
	
	void jButton5_keyPressed(KeyEvent e) {
	}
	
	void jButton3_keyPressed(KeyEvent e) {
	}
	
	void jButton4_keyPressed(KeyEvent e) {
	}
	
	void jButton9_keyPressed(KeyEvent e) {
	}
	
	void jButton6_keyPressed(KeyEvent e) {
	}
}
