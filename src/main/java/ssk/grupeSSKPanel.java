/*
 * Shows the school year and the extracurricular sports sections in two combo boxes, and switches a
 * card panel in the centre between a member list, an attendance register and an empty panel.
 * Toolbar buttons open lazily created dialogs for sections, members and leaders, or change the
 * active view recorded in aktivniGumb. Changing either combo refreshes whichever view aktivniGumb
 * points to. Printing builds a PDF from that same view's data. The moze flag is cleared while the
 * combos are refilled so that the events fired by the refill are ignored. The frame field must be
 * set before puniSlobodneAktivnosti or any button handler runs, because they read frame.DB,
 * frame.conn and frame.message.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.skolskaGodina;
import database_class.skolska_aktivnost;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pdf.pdf_ispisSSK_Popis_Izvan;
import pdf.pdf_ispis_Izvannastavne_Evidencija;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class grupeSSKPanel extends GradientPanel {
private ODBC_Baza Baza = new ODBC_Baza();
Cursor rukica = new Cursor(Cursor.HAND_CURSOR);  
public SM_Frame frame;
/**
 * Guard for the combo action listeners: while false, both listeners return at once, so
 * removeAllItems/addItem during a reload cannot start a database refresh of a half-filled list.
 */
public boolean moze=true;
CardLayout cl = new CardLayout();
int tekucaPozicija=0;
int sskID=0;
boolean brisanjeSporta=false, upisNovogSporta=false;
/**
 * Active view: 1 is the member list (jButton9) and 2 is attendance (jButton4); it decides which
 * refresh the combos trigger and which report jButton8 prints.
 */
int aktivniGumb=1;
public JComboBox jComboBox1 = new JComboBox();
private JLabel jLabel1 = new JLabel();
private JPanel jPanel1 = new JPanel();
private CardLayout cardLayout1 = new CardLayout();
private prazniPanel prazniPanel1 = new prazniPanel();
private Border border1;
private JComboBox jComboBox2 = new JComboBox();
private JLabel jLabel3 = new JLabel();
BorderLayout borderLayout1 = new BorderLayout();
GradientPanel jPanel2 = new GradientPanel();
XYLayout xYLayout1 = new XYLayout();
JLabel jLabel2 = new JLabel();
GradientPanel2 jPanel4 = new GradientPanel2();
XYLayout xYLayout3 = new XYLayout();
JPanel jPanel5 = new JPanel();
BorderLayout borderLayout2 = new BorderLayout();
JPanel jPanel6 = new JPanel();
JButton jButton1 = new JButton();
JButton jButton2 = new JButton();
JButton jButton4 = new JButton();
JButton jButton6 = new JButton();
JButton jButton8 = new JButton();
JPanel jPanel7 = new JPanel();
JPanel jPanel8 = new JPanel();
/**
 * The three dialogs stay null until their button is first pressed, then are reused on later
 * presses.
 */
azuriranjeIvannastavne azuriranjeIvannastavne;
voditeljiIzvannastavnih voditeljiIzvannastavnih;
upisClanovaIzvannastavne upisClanovaIzvannastavne;
 
prikazPopisaClanova prikazPopisaClanova1 = new prikazPopisaClanova(); 

JButton jButton9 = new JButton();
evidencijaGrupaSSK evidencijaGrupaSSK1 = new evidencijaGrupaSSK();

/**
 * Build order matters: jbInit creates and places the components, initApp then installs the
 * renderers, and initMouse sets the cursors; an exception is only printed, leaving the panel
 * partly built.
 */
public grupeSSKPanel() {
	try {
		jbInit();
		initApp();
		initMouse();
	} catch (Exception ex) {
		ex.printStackTrace();
	}
}
/**
 * The card names given to jPanel1.add here are the strings every cl.show call uses, so renaming
 * one breaks the switching silently.
 */
void jbInit() throws Exception {
	border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
	this.setBackground(new Color(210, 240, 255));
	this.setLayout(borderLayout1);
	jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel1.setForeground(Color.black);
	jLabel1.setText("Školska godina:");
	jPanel1.setLayout(cardLayout1);
	jComboBox1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jComboBox1_actionPerformed(e);
		}
	});
	jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			jComboBox1_keyPressed(e);
		}
	});
	jLabel3.setText("Odabir sekcija izvannastavne aktivnosti:");
	jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel3.setForeground(Color.black);
	jComboBox2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jComboBox2_actionPerformed(e);
		}
	});
	jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox1.setForeground(Color.black);
	jComboBox1.setBorder(border1);
	jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox2.setForeground(Color.black);
	jComboBox2.setBorder(border1);
	jPanel1.setBorder(null);
	jPanel2.setMinimumSize(new Dimension(50, 10));
	jPanel2.setPreferredSize(new Dimension(30, 10));
	jPanel2.setLayout(xYLayout1);
	jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
	jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
	jLabel2.setText("IZVANNASTAVNE  ŠPORTSKE  AKTIVNOSTI ");
	jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
	jLabel2.setForeground(Color.black);
	jPanel4.setPreferredSize(new Dimension(10, 65));
	jPanel4.setLayout(xYLayout3);
	jPanel5.setPreferredSize(new Dimension(10, 65));
	jPanel5.setLayout(borderLayout2);
	jPanel6.setBackground(Color.black);
	jPanel6.setPreferredSize(new Dimension(1, 1));
	jButton1.setBackground(Color.white);
	jButton1.setToolTipText("Dodavanje i uređivanje naziva sekcija izvannastavnih športskih aktivnosti");
	jButton1.setText("");
	jButton1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton1_actionPerformed(e);
		}
	});
	jButton2.setBackground(Color.white);
	jButton2.setToolTipText("Unos članova u odabranu izvannastavnu športsku aktivnost");
	jButton2.setText("");
	jButton2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton2_actionPerformed(e);
		}
	});
	jButton4.setBackground(Color.white);
	jButton4.setToolTipText("Evidencija nazočnosti");
	jButton4.setText("");
	jButton4.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton4_actionPerformed(e);
		}
	});
	jButton6.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton6_actionPerformed(e);
		}
	});
	jButton8.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton8_actionPerformed(e);
		}
	});
	jButton8.setBackground(Color.white);
	jButton8.setToolTipText("Ispis");
	jButton8.setText("");
	jButton6.setBackground(Color.white);
	jButton6.setToolTipText("Dodavanje i uređivanje podataka za voditelje izvannastavnih športskih aktivnosti");
	jButton6.setText("");
	jPanel7.setBackground(Color.black);
	jPanel8.setBackground(Color.black);
	jButton9.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButton9_actionPerformed(e);
		}
	});
	jButton9.setBackground(Color.white);
	jButton9.setToolTipText(
			"Prikaz popisa članova sekcije izvannastavne športske aktivnosti");
	jButton9.setHorizontalTextPosition(SwingConstants.CENTER);
	jButton9.setText("");
	// The member list is added first, so CardLayout shows it until a selection switches cards.
	this.add(jPanel1, java.awt.BorderLayout.CENTER);
	jPanel1.add(prikazPopisaClanova1, "prikazPopisaClanova1");
	jPanel1.add(evidencijaGrupaSSK1, "evidencijaGrupaSSK1");
	jPanel1.add(prazniPanel1, "prazniPanel1");
	this.add(jPanel2, java.awt.BorderLayout.WEST);
	this.add(jPanel5, java.awt.BorderLayout.NORTH);
	jPanel5.add(jPanel6, java.awt.BorderLayout.SOUTH);
	jPanel5.add(jPanel4, java.awt.BorderLayout.CENTER);
	jPanel4.add(jLabel1, new XYConstraints(33, 25, -1, -1));
	jPanel4.add(jComboBox1, new XYConstraints(33, 43, 110, -1));
	jPanel4.add(jComboBox2, new XYConstraints(165, 43, 205, -1));
	jPanel4.add(jLabel2, new XYConstraints(195, 0, -1, -1));
	jPanel4.add(jLabel3, new XYConstraints(165, 25, -1, -1));
	jPanel4.add(jButton8, new XYConstraints(617, 33, 28, 28));
	jPanel4.add(jButton1, new XYConstraints(387, 33, 28, 28));
	jPanel4.add(jPanel7, new XYConstraints(427, 30, 1, 30));
	jPanel4.add(jButton2, new XYConstraints(442, 33, 28, 28));
	jPanel4.add(jButton9, new XYConstraints(482, 33, 28, 28));
	jPanel4.add(jButton4, new XYConstraints(522, 33, 28, 28));
	jPanel4.add(jButton6, new XYConstraints(562, 33, 28, 28));
	jPanel4.add(jPanel8, new XYConstraints(602, 30, 1, 30));
	jComboBox2.addKeyListener(new KeyAdapter() {

		public void keyPressed(KeyEvent e) {
			jComboBox2_keyPressed(e);
		}
	});
	jButton1.setIcon(new ImageIcon(getClass().getResource("s/List Menu.png")));
	jButton2.setIcon(new ImageIcon(getClass().getResource("s/clEkipa.gif")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("s/evidencija.png")));
	jButton6.setIcon(new ImageIcon(getClass().getResource("s/voditelj.png")));
	jButton8.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
	jButton9
	.setIcon(new ImageIcon(getClass().getResource("s/temp.png")));
}
/**
 * Renderers are installed with moze cleared, so no listener reacts while the combos are being
 * configured.
 */
void initApp() {
	moze=false;
	jComboBox1.setRenderer(new ComboBoxRendererGodina());  
	jComboBox2.setRenderer(new sportskaAktivnostComboRenderer()); 
	moze=true;
}

/**
 * Reloads the section combo from the database and hands frame and this panel to the child views,
 * so it must run after frame is set. On SQLException the error is logged and v stays the empty
 * vector, leaving the combo empty.
 */
void puniSlobodneAktivnosti() {
	moze=false; 
	Vector v = new Vector();  
	try {
		v = frame.DB.odrediSveSkolskeAktivnosti(frame.conn);
	}
	catch (SQLException err) {
		frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
	}
	// removeAllItems and addItem fire action events; moze is false here, so
	// jComboBox2_actionPerformed ignores them.
	jComboBox2.removeAllItems(); 
	Enumeration e = v.elements();
	while(e.hasMoreElements()) {
		skolska_aktivnost data = (skolska_aktivnost)e.nextElement();
		jComboBox2.addItem(data);
	} 
	moze=true;
	v=null; 
	prikazPopisaClanova1.setFrame(frame); 
	evidencijaGrupaSSK1.setFrame(frame);
	evidencijaGrupaSSK1.setGrupeSSKPanel(this); 
}
void initMouse() {
	jButton1.setCursor(rukica);
	jButton2.setCursor(rukica);
	jButton4.setCursor(rukica); 
	jButton6.setCursor(rukica);
	jButton8.setCursor(rukica);
	jButton9.setCursor(rukica);
}
 
/**
 * Only the year value -10 reacts, by showing the empty card; any other year, or no selection,
 * leaves the current card unchanged.
 */
void izborCombo1() {
	skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
	if (data==null) return;
	switch (data.getGodina()) {
	case -10:
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1"); 	
		break;
	}
}
/**
 * Refreshes the member list for the selected section and year. A missing section or one with ID 0
 * or below, or year 0, shows the empty card instead; for example section ID 5 with year 2 loads
 * that list and shows it.
 */
void izborCombo2() { 
	skolska_aktivnost ak = (skolska_aktivnost)jComboBox2.getSelectedItem();
	if (ak==null || ak.getSkolska_aktivnost_ID()<=0) {
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1"); 
		return;
	} 
	skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();  
	switch (data.getGodina()) {
	case 0: 
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1");
		break;  
	default: 
		 
		if (ak!=null) {  
			prikazPopisaClanova1.setSkolskaAktivnostGL(ak); //Objekt za skolsku aktivnost 
			prikazPopisaClanova1.setGodinaGL(data.getGodina());
			prikazPopisaClanova1.setJLabel1Text(ak.getNaziv());
			// The section-group ID is looked up per school year through odrediTekuciSSK, so
			// changing the year changes which group's members are listed.
			prikazPopisaClanova1.sskID=odrediTekuciSSK(); 
			prikazPopisaClanova1.prikazClanova();
			cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "prikazPopisaClanova1");  
		}
		break; 
	}
}
/**
 * Attendance counterpart of izborCombo2: it applies the same checks on section ID and year 0, then
 * fills the register table before showing its card.
 */
public void izborCombo3() {
	skolska_aktivnost ak = (skolska_aktivnost)jComboBox2.getSelectedItem();
	if (ak==null || ak.getSkolska_aktivnost_ID()<=0) {
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1"); 
		return;
	} 
	skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
 
 
	switch (data.getGodina()) {
	case 0: 
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1");
		break;  
	default:
		evidencijaGrupaSSK1.setSkolskaAktivnostGL(ak);
		evidencijaGrupaSSK1.setGodinaGL(data.getGodina());
		evidencijaGrupaSSK1.setJLabel1Text(ak.getNaziv());
		evidencijaGrupaSSK1.puniTabelu();
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "evidencijaGrupaSSK1");    
		break;
	} 
}
/**
 * A year change reloads whichever view is active; if aktivniGumb holds any value other than 1 or
 * 2, nothing is refreshed.
 */
void jComboBox1_actionPerformed(ActionEvent e) {
	if (!moze) return;
	switch (aktivniGumb) {
	case 1: 
		izborCombo2();
		break;  
	case 2: 
		izborCombo3(); 
		break;    
	}
}
void jComboBox2_keyTyped(KeyEvent e) {
}
void jComboBox2_keyPressed(KeyEvent e) {
}
void jComboBox2_keyReleased(KeyEvent e) {
}
void enableKodBrisanja() {
	jComboBox1.setEnabled(true);
}
void jComboBox1_keyPressed(KeyEvent e) {
}
/**
 * Marks the frame busy for the duration of the refresh and clears it on both exits. Only ID 0 is
 * caught here; negative IDs pass through to izborCombo2/3, which show the empty card themselves.
 */
public void go_combo2() {
	frame.setAllTiedUp(true);  
	skolska_aktivnost ak = (skolska_aktivnost)jComboBox2.getSelectedItem();
	if (ak==null || ak.getSkolska_aktivnost_ID()==0) {
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "prazniPanel1"); 
		frame.setAllTiedUp(false);
		return;
	} 
	switch (aktivniGumb) {
	case 1: 
		izborCombo2(); 
		break;  
	case 2: 
		izborCombo3();  
		break;  
	}
	frame.setAllTiedUp(false);
}
void jComboBox2_actionPerformed(ActionEvent e) {
	if (!moze) return; 
	go_combo2();
}
/**
 * Switches to the attendance view. moze is cleared during the refresh so that combo events fired
 * while the table fills do not start a second refresh.
 */
void jButton4_actionPerformed(ActionEvent e) {
	aktivniGumb=2;
	moze=false; 
	izborCombo3();
 	moze=true;  
	// If izborCombo3 left the empty card visible, the register is not forced into view; otherwise
	// its card is shown again.
	if (!prazniPanel1.isVisible()) {
		cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "evidencijaGrupaSSK1"); 
	}
}
 

/**
 * The dialog is created once, and postavi is called before every show so it reflects current data.
 */
void jButton1_actionPerformed(ActionEvent e) { 
	if (azuriranjeIvannastavne==null) {
		azuriranjeIvannastavne = new azuriranjeIvannastavne(frame);
		azuriranjeIvannastavne.setGrupeSSKPanel(this); 
	}
	azuriranjeIvannastavne.postavi(); 
	azuriranjeIvannastavne.show();        
}
/**
 * The member-entry dialog needs both a section and a year; each missing one shows its own warning
 * text from frame.message and aborts before anything is passed to the dialog.
 */
void jButton2_actionPerformed(ActionEvent e) { 
	
	if (upisClanovaIzvannastavne==null) {
		upisClanovaIzvannastavne = new upisClanovaIzvannastavne(frame); 
		upisClanovaIzvannastavne.setGrupeSSKPanel(this);
	}
	
	skolska_aktivnost ak = (skolska_aktivnost)jComboBox2.getSelectedItem();
	if (ak == null) { 
		Object[] options = {"U redu"};
		JOptionPane.showOptionDialog(this, frame.message.poruka(435), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
		return;
	}
	skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
	if (data==null) {
		Object[] options = {"U redu"};
		JOptionPane.showOptionDialog(this, frame.message.poruka(170), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
		return;
	}
	
	upisClanovaIzvannastavne.setJLabel1Text(ak.getNaziv());
	upisClanovaIzvannastavne.sskID=odrediTekuciSSK(); 
	upisClanovaIzvannastavne.setSkolskaAktivnostGL(ak);
	// inicijalizacija receives the year last, after the label, group ID and section are set, so it
	// can rely on them.
	upisClanovaIzvannastavne.inicijalizacija(data.getGodina());
	upisClanovaIzvannastavne.show();
}
void jButton6_actionPerformed(ActionEvent e) {
	if (voditeljiIzvannastavnih==null) {
		voditeljiIzvannastavnih = new voditeljiIzvannastavnih(frame);
		voditeljiIzvannastavnih.setGrupeSSKPanel(this);
	}
	// The leaders dialog is refreshed with the group ID and year that are current at the moment of
	// the click.
	voditeljiIzvannastavnih.postavi(odrediTekuciSSK(),odrediTekucuGodinu());
	voditeljiIzvannastavnih.show();
}
/**
 * Asks the database for the group ID of the selected year; with no year selected it passes 0.
 */
int odrediTekuciSSK() {
 
	return frame.DB.odrediSSK(frame.conn,odrediTekucuGodinu());
}
/**
 * Prints the active view; with any other aktivniGumb value the button does nothing.
 */
void jButton8_actionPerformed(ActionEvent e) {
	if (aktivniGumb==1)  
		ispisPopisaUcenika();
	else if (aktivniGumb==2) 
		ispisEvidencije();  
}
/**
 * Builds the member-list PDF from the list panel's header, rows and section name, plus the year
 * and school name. It then opens Temp/popisIz.pdf. If opening fails, the busy state is cleared
 * before the warning so the frame is usable while the dialog is up.
 */
void ispisPopisaUcenika() {
	frame.setAllTiedUp(true);
	pdf_ispisSSK_Popis_Izvan pdf_ispisSSK_Popis_Izvan1 = new pdf_ispisSSK_Popis_Izvan("Ispis");
	Vector vecData = prikazPopisaClanova1.odrediMjerenje();
	Vector vecHead = prikazPopisaClanova1.puniZaglavlje(); 
	String aktivnost = prikazPopisaClanova1.nazivAktivnosti();
	String skola = frame.DB.odrediNazivSkole(frame.conn);
	pdf_ispisSSK_Popis_Izvan1.initApp(vecHead,vecData,aktivnost,odrediTekucuGodinu(),skola);
	if (!frame.message.prikaziSadrzaj("Temp/popisIz.pdf")) {
		frame.setAllTiedUp(false);
		Object[] options = {"U redu"};
		JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
		}  
	frame.setAllTiedUp(false); 
}

/**
 * Reloads the year list and reselects the year that was selected before, with moze cleared so the
 * reload does not refresh any view.
 */
void provjeraGodine() {
	moze=false;
	int godina = odrediTekucuGodinu();
	frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
	frame.message.pozicijaSkolskaGodina(jComboBox1, godina);
	moze=true;
}
/**
 * Returns 0 when nothing is selected, which izborCombo2/3 treat as the year that shows the empty
 * card.
 */
int odrediTekucuGodinu() {
	skolskaGodina god = (skolskaGodina)jComboBox1.getSelectedItem();
	if (god==null) return 0;
	return god.getGodina();
}
 
 
/**
 * Like puniSlobodneAktivnosti, it reloads the sections, but it remembers the selected section and
 * reselects it by ID afterwards. It does not pass frame to the child views again.
 */
public void obnoviSlobodneAktivnosti() {
	moze=false;
	skolska_aktivnost data2 = (skolska_aktivnost)jComboBox2.getSelectedItem();
	Vector v = new Vector(); 
	try {
		v = frame.DB.odrediSveSkolskeAktivnosti(frame.conn);
	}
	catch (SQLException err) {
		frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
	}
	jComboBox2.removeAllItems();
	Enumeration e = v.elements();
	while(e.hasMoreElements()) {
		skolska_aktivnost data = (skolska_aktivnost)e.nextElement();
		jComboBox2.addItem(data);
	}
	// moze is already true before the reselection, so any action event that reselection raises
	// reaches jComboBox2_actionPerformed and refreshes the active view.
	moze=true;
	v=null;
	if (data2!=null) {
		frame.message.pozicijaSkolskeAktivnosti(jComboBox2, data2.getSkolska_aktivnost_ID()); 
	}
}
/**
 * Switches to the member-list view; unlike jButton4, it leaves moze set during the refresh.
 */
void jButton9_actionPerformed(ActionEvent e) {
	aktivniGumb=1;
	izborCombo2();
}


/**
 * The attendance table has a fixed part and a scrolling part, so each gets its own header and data
 * vectors. The year comes from the register itself, not from the combo, so the PDF matches what
 * was last loaded. The file is then opened from Temp/evidenc.pdf.
 */
public void ispisEvidencije() {
	frame.setAllTiedUp(true);
	pdf_ispis_Izvannastavne_Evidencija pdf_ispis_Izvannastavne_Evidencija1 = new pdf_ispis_Izvannastavne_Evidencija("Ispis");
	String naziv = evidencijaGrupaSSK1.nazivGrupe();
	int godina = evidencijaGrupaSSK1.godinaGL;
	Vector vecHeadFix = evidencijaGrupaSSK1.puniZaglavlje(evidencijaGrupaSSK1.fixedTable,true);
	Vector vecDataFix = evidencijaGrupaSSK1.odrediMjerenjeFiksna();
	Vector vecHeadProm = evidencijaGrupaSSK1.puniZaglavlje(evidencijaGrupaSSK1.table,false);
	Vector vecDataProm = evidencijaGrupaSSK1.odrediMjerenjePromjenjiva();
	String skola = frame.DB.odrediNazivSkole(frame.conn);
	pdf_ispis_Izvannastavne_Evidencija1.initApp(vecHeadFix,vecDataFix,vecHeadProm,vecDataProm,naziv,godina,skola); 
	if (!frame.message.prikaziSadrzaj("Temp/evidenc.pdf")) {
		frame.setAllTiedUp(false);
		Object[] options = {"U redu"};
		JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
		}  
	frame.setAllTiedUp(false); 
}
}
