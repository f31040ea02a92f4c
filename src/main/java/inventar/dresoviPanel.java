/*
 * Keeps the jersey-set inventory of each sport in a Swing panel, with one set on screen at a time.
 * Choosing a sport in the left combo swaps the CardLayout from the empty card to the form, loads
 * that sport's sets into vecKompletiGL and shows one of them as dresGL through prikazForme. Each
 * lookup combo starts with three fixed entries whose ids 0, -1 and -2 mean none, open an add
 * dialog and open a delete chooser. Any other pick, or a field confirmed with Enter, is copied
 * into dresGL and written at once with updateInventar_Dresovi, while the mozeUpis flag mutes those
 * listeners whenever code fills or moves the controls. conn, Baza and frame are public and are
 * used by inicijalizacija and the handlers, so they need values before the panel is filled or
 * clicked.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.bojaRijeci;
import database_class.dresProizvodac;
import database_class.inventarDresovi;
import database_class.skolskaGodina;
import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

/**
 * Jersey sets of a sport, one set shown at a time: shirt and shorts colours, sex, number of
 * jerseys, manufacturer, year of purchase, place, purpose and the price, either per set or per
 * shirt and pair of shorts. Like loptePanel, every change is written to the database at once;
 * the lookup lists are kept through the upis* dialogs and the brisi*Chooser dialogs.
 */
public class dresoviPanel extends JPanel {
	/**
	 * While false, the combo and field listeners return at once, so filling or repositioning
	 * controls from code writes nothing to the database.
	 */
	boolean mozeUpis = true;
	/**
	 * The JDBC connection handed to every Baza call and to each dialog; the panel itself never
	 * opens or closes it.
	 */
	public Connection conn;
	Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);
	/**
	 * Source of every lookup list and target of every write; the puni methods and all handlers
	 * call it, so it must be set before inicijalizacija runs.
	 */
	public ODBC_Baza Baza;
	/**
	 * Owner passed to each add or delete dialog at the moment that dialog is first built.
	 */
	public SM_Frame frame;
	/**
	 * Sets of the selected sport in list order; tekucaPozicijaVector is the index of the one
	 * shown, or -1 when none is.
	 */
	Vector vecKompletiGL = new Vector();
	/**
	 * The set currently shown; every field and combo handler changes it and writes the whole
	 * object back, and jButton7 replaces it with the new set.
	 */
	public inventarDresovi dresGL = new inventarDresovi();
	/**
	 * Starts at 0 before any sport is loaded; prikazInventar, brisiFormu, jButton7, jButton8 and
	 * jButton10 each set or adjust it.
	 */
	int tekucaPozicijaVector = 0;
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel2 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();
	JLabel jLabel3 = new JLabel();
	JPanel jPanel1 = new JPanel();
	CardLayout cardLayout1 = new CardLayout();
	prazniPanel prazniPanel1 = new prazniPanel();
	JPanel jPanel2 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel4 = new JLabel();
	JButton jButton3 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JLabel jLabel23 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField3 = new JTextField();
	JTextField jTextField4 = new JTextField();
	JCheckBox jCheckBox1 = new JCheckBox();
	JComboBox jComboBox2 = new JComboBox();
	JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox4 = new JComboBox();
	JComboBox jComboBox5 = new JComboBox();
	JComboBox jComboBox6 = new JComboBox();
	JComboBox jComboBox7 = new JComboBox();
	JComboBox jComboBox8 = new JComboBox();
	JPanel jPanel3 = new JPanel();
	XYLayout xYLayout3 = new XYLayout();
	JButton jButton7 = new JButton();
	JButton jButton8 = new JButton();
	JButton jButton9 = new JButton();
	JButton jButton10 = new JButton();
	JButton jButton11 = new JButton();
	Border border2;
	Border border3;
	Border border4;
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	/**
	 * The dialogs below are created lazily in the handlers and reused afterwards; each delete
	 * chooser gets Baza, conn, its combo and this panel again before every opening.
	 */
	brisiSportChooser brisiSportChooser1;
	brisiBojuChooser brisiBojuChooser1;
	brisiProizvodacChooser brisiProizvodacChooser1;
	brisiGodinuChooser brisiGodinuChooser1;
	brisiMjestoChooser brisiMjestoChooser1;
	brisiNamjenaChooser brisiNamjenaChooser1;
	upisSportoviDresovi upisSportoviDresovi1;
	upisBojaDresova upisBojaDresova1;
	upisProizvodacaDresova upisProizvodacaDresova1;
	upisGodineDresova upisGodineDresova1;
	upisMjestaDresova upisMjestaDresova1;
	upisnamjeneDresovi upisnamjeneDresovi1;

	/**
	 * The three init steps run in order inside one try. An exception, such as one from a missing
	 * icon resource, skips the remaining steps and is only printed.
	 */
	public dresoviPanel() {
		try {
			jbInit();
			initApp();
			initMouse();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	void jbInit() throws Exception {
		// Orange line that frames the Potvrda and Prekid box through titledBorder1.
		border2 = BorderFactory.createLineBorder(Color.orange, 1);
		titledBorder1 = new TitledBorder(border2, "  Unos podataka  ");
		border3 = BorderFactory.createLineBorder(Color.gray, 1);
		border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		titledBorder2 = new TitledBorder(border4, " Dresovi ");
		jLabel2.setText("D r e s o v i");
		jLabel2.setForeground(Color.red);
		jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
		this.setBackground(new Color(210, 240, 255));
		xYLayout1.setWidth(840);
		xYLayout1.setHeight(642);
		this.setLayout(xYLayout1);
		jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("izbor sporta :");
		jLabel3.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabel3.setForeground(Color.blue);
		jLabel3.setText("Dresovi");
		// jPanel1 is the card area on the right that swaps between the empty panel and the form
		// jPanel2.
		jPanel1.setLayout(cardLayout1);
		jPanel1.setBackground(new Color(210, 240, 255));
		jPanel1.setBorder(null);
		jPanel2.setLayout(xYLayout2);
		jPanel2.setBackground(new Color(210, 240, 255));
		jPanel2.setBorder(titledBorder2);
		jLabel4.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel4.setForeground(Color.red);
		jLabel4.setText("");
		jButton3.setBackground(new Color(210, 240, 255));
		jButton3.setBorder(border3);
		jButton3.setPreferredSize(new Dimension(79, 20));
		jButton3.setToolTipText("Prikaz prethodnog kompleta");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jButton11.setBackground(new Color(210, 240, 255));
		jButton11.setBorder(border3);
		jButton11.setToolTipText("Prikaz sljede\u0107eg kompleta");
		jButton11.setHorizontalAlignment(SwingConstants.CENTER);
		jButton11.setText("");
		jButton11.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton11_actionPerformed(e);
			}
		});
		// The initial "1" is replaced by "0" in inicijalizacija and by the set's own number once a
		// set is shown.
		jLabel6.setText("1");
		jLabel6.setForeground(Color.red);
		jLabel6.setFont(new Font("Dialog", Font.BOLD, 18));
		jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel5.setForeground(Color.blue);
		jLabel5.setText("Komplet broj:");
		jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel7.setForeground(Color.blue);
		jLabel7.setText("Ukupan broj kompleta:");
		jLabel8.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabel8.setForeground(Color.red);
		// Shows the number of sets, or "-" when the sport has none, as set by brisiFormu and
		// inicijalizacija.
		jLabel8.setText("0");
		jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel9.setForeground(Color.blue);
		jLabel9.setText("Boja majica:");
		jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel10.setForeground(Color.blue);
		jLabel10.setText("Boja hla\u010dica:");
		jLabel11.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel11.setForeground(Color.blue);
		jLabel11.setText("Spol:");
		jLabel19.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel19.setForeground(Color.blue);
		jLabel19.setText("Broj dresova u kompletu:");
		jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel12.setForeground(Color.blue);
		jLabel12.setText("Proizvo\u0111a\u010d:");
		jLabel13.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel13.setForeground(Color.blue);
		jLabel13.setText("Godina nabave:");
		jLabel22.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel22.setForeground(Color.blue);
		jLabel22.setText("Mjesto gdje se nalazi:");
		jLabel23.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel23.setForeground(Color.blue);
		jLabel23.setText("Dresovi namijenjeni za potrebe:");
		jCheckBox1.setFont(new Font("Dialog", Font.BOLD, 12));
		jCheckBox1.setForeground(Color.blue);
		jCheckBox1.setOpaque(false);
		// Checked means one price for the whole set in jTextField1; unchecked means separate shirt
		// and shorts prices in jTextField2 and jTextField3.
		jCheckBox1.setText("Cijena po kompletu");
		jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jCheckBox1_actionPerformed(e);
			}
		});
		jLabel20.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel20.setForeground(Color.blue);
		jLabel20.setText("Cijena kompleta:");
		jLabel14.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel14.setForeground(Color.blue);
		jLabel14.setText("Cijena majice:");
		jLabel15.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel15.setForeground(Color.blue);
		jLabel15.setText("Cijena hla\u010dica:");
		jLabel16.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel16.setForeground(Color.blue);
		jLabel16.setText("kn");
		jLabel17.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel17.setForeground(Color.blue);
		jLabel17.setText("kn");
		jLabel18.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel18.setForeground(Color.blue);
		jLabel18.setText("kn");
		jTextField1.setForeground(Color.blue);
		jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
		// Prices start with a comma; procitajCijenu turns it into a point before parsing, so "0,0"
		// is read as 0.0.
		jTextField1.setText("0,0");
		jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
		// The price and count fields write only on Enter, which fires their ActionListener; moving
		// focus away stores nothing.
		jTextField1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField1_actionPerformed(e);
			}
		});
		jTextField2.setForeground(Color.blue);
		jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
		jTextField2.setText("0,0");
		jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField2_actionPerformed(e);
			}
		});
		jTextField3.setForeground(Color.blue);
		jTextField3.setBorder(BorderFactory.createLineBorder(Color.black));
		jTextField3.setText("0,0");
		jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField3_actionPerformed(e);
			}
		});
		jTextField4.setForeground(Color.blue);
		jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
		jTextField4.setText("0");
		jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField4_actionPerformed(e);
			}
		});
		jComboBox1.setForeground(Color.blue);
		jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
		// A combo's ActionListener fires on a user pick and also on setSelectedIndex or the first
		// addItem from code, which is why every combo handler checks mozeUpis first.
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jComboBox2.setForeground(Color.red);
		jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox2_actionPerformed(e);
			}
		});
		jComboBox3.setForeground(Color.red);
		jComboBox3.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox3_actionPerformed(e);
			}
		});
		jComboBox4.setFont(new Font("Dialog", Font.BOLD, 10));
		jComboBox4.setForeground(Color.blue);
		jComboBox4.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox4_actionPerformed(e);
			}
		});
		jComboBox5.setForeground(Color.red);
		jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox5_actionPerformed(e);
			}
		});
		jComboBox6.setForeground(Color.red);
		jComboBox6.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox6_actionPerformed(e);
			}
		});
		jComboBox7.setForeground(Color.red);
		jComboBox7.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox7_actionPerformed(e);
			}
		});
		jComboBox8.setForeground(Color.red);
		jComboBox8.setBorder(BorderFactory.createLineBorder(Color.black));
		jComboBox8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox8_actionPerformed(e);
			}
		});
		jPanel3.setBackground(new Color(210, 240, 255));
		jPanel3.setBorder(titledBorder1);
		jPanel3.setLayout(xYLayout3);
		jButton7.setBackground(new Color(210, 240, 255));
		jButton7.setForeground(Color.red);
		jButton7.setBorder(border3);
		jButton7.setToolTipText("Novi upis kompleta dresova");
		jButton7.setText("Novi unos");
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		jButton8.setBackground(new Color(210, 240, 255));
		jButton8.setForeground(Color.red);
		jButton8.setBorder(border3);
		jButton8.setToolTipText("Brisanje teku\u0107eg kompleta dresova");
		jButton8.setText("Bri\u0161i unos");
		jButton8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton8_actionPerformed(e);
			}
		});
		jButton9.setBackground(new Color(210, 240, 255));
		jButton9.setForeground(Color.red);
		jButton9.setBorder(border3);
		jButton9.setToolTipText("Potvrda upisa novog kompleta");
		jButton9.setText("Potvrda");
		jButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton9_actionPerformed(e);
			}
		});
		jButton10.setBackground(new Color(210, 240, 255));
		jButton10.setForeground(Color.red);
		jButton10.setBorder(border3);
		jButton10.setToolTipText("Prekid upisa novog kompleta");
		jButton10.setText("Prekid");
		jButton10.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton10_actionPerformed(e);
			}
		});
		// The sport combo sits left of the card area, which starts at x 179 and fills the rest of
		// the 840 by 642 layout.
		this.add(jLabel2, new XYConstraints(13, 15, -1, -1));
		this.add(jLabel1, new XYConstraints(13, 43, -1, -1));
		this.add(jComboBox1, new XYConstraints(13, 75, 160, -1));
		this.add(jPanel1, new XYConstraints(179, 0, 661, 638));
		// The card names "prazniPanel1" and "jPanel2" are the keys passed to cl.show in the sport
		// handler.
		jPanel1.add(prazniPanel1, "prazniPanel1");
		jPanel1.add(jPanel2, "jPanel2");
		jPanel2.add(jLabel3, new XYConstraints(17, 4, -1, -1));
		jPanel2.add(jLabel4, new XYConstraints(17, 32, -1, -1));
		jPanel2.add(jLabel7, new XYConstraints(17, 62, -1, -1));
		jPanel2.add(jLabel8, new XYConstraints(169, 60, -1, -1));
		jPanel2.add(jLabel5, new XYConstraints(17, 95, -1, -1));
		jPanel2.add(jButton3, new XYConstraints(125, 93, 20, 20));
		jPanel2.add(jLabel6, new XYConstraints(160, 90, -1, -1));
		jPanel2.add(jButton11, new XYConstraints(193, 93, 20, 20));
		jPanel2.add(jButton7, new XYConstraints(250, 93, 97, 20));
		jPanel2.add(jButton8, new XYConstraints(355, 92, 97, 20));
		// Potvrda and Prekid live in jPanel3, which initApp hides and jButton7 shows only while a
		// new set is open.
		jPanel2.add(jPanel3, new XYConstraints(479, 93, 141, 102));
		jPanel3.add(jButton9, new XYConstraints(20, 10, 97, 20));
		jPanel3.add(jButton10, new XYConstraints(20, 45, 97, 20));
		jPanel2.add(jLabel9, new XYConstraints(17, 150, -1, -1));
		jPanel2.add(jComboBox2, new XYConstraints(217, 147, 227, -1));
		jPanel2.add(jLabel10, new XYConstraints(17, 178, -1, -1));
		jPanel2.add(jComboBox3, new XYConstraints(217, 175, 227, -1));
		jPanel2.add(jLabel11, new XYConstraints(17, 206, -1, -1));
		jPanel2.add(jComboBox4, new XYConstraints(217, 203, 85, -1));
		jPanel2.add(jLabel19, new XYConstraints(17, 234, -1, -1));
		jPanel2.add(jTextField4, new XYConstraints(217, 232, 59, -1));
		jPanel2.add(jLabel12, new XYConstraints(17, 262, -1, -1));
		jPanel2.add(jComboBox5, new XYConstraints(217, 259, 227, -1));
		jPanel2.add(jLabel13, new XYConstraints(17, 290, -1, -1));
		jPanel2.add(jComboBox6, new XYConstraints(217, 287, 85, -1));
		jPanel2.add(jLabel22, new XYConstraints(17, 318, -1, -1));
		jPanel2.add(jComboBox7, new XYConstraints(217, 315, 227, -1));
		jPanel2.add(jLabel23, new XYConstraints(17, 346, -1, -1));
		jPanel2.add(jComboBox8, new XYConstraints(217, 343, 227, -1));
		jPanel2.add(jCheckBox1, new XYConstraints(13, 374, -1, -1));
		jPanel2.add(jLabel20, new XYConstraints(17, 404, -1, -1));
		jPanel2.add(jTextField1, new XYConstraints(217, 402, 59, -1));
		jPanel2.add(jLabel16, new XYConstraints(285, 404, -1, -1));
		jPanel2.add(jLabel14, new XYConstraints(17, 432, -1, -1));
		jPanel2.add(jTextField2, new XYConstraints(217, 430, 59, -1));
		jPanel2.add(jLabel17, new XYConstraints(285, 432, -1, -1));
		jPanel2.add(jLabel15, new XYConstraints(17, 460, -1, -1));
		jPanel2.add(jTextField3, new XYConstraints(217, 458, 59, -1));
		jPanel2.add(jLabel18, new XYConstraints(285, 460, -1, -1));
	}

	/**
	 * Refills every lookup combo and resets the counters while listeners are muted. jComboBox4
	 * must already hold its items from initApp.
	 */
	public void inicijalizacija() {
		mozeUpis = false;
		// Each puni method mutes the listeners itself and turns them back on when it finishes.
		puniSportovi(jComboBox1);
		puniBoje(jComboBox2);
		puniBoje(jComboBox3);
		puniProizvodacDresova(jComboBox5);
		puniGodina(jComboBox6);
		puniMjesto(jComboBox7);
		puniNamjenu(jComboBox8);
		// Until a sport is chosen the counters read "-" sets and set number 0.
		jLabel8.setText("-");
		jLabel6.setText("0");
		jTextField1.setText("0,0");
		jTextField2.setText("0,0");
		jTextField3.setText("0,0");
		jTextField4.setText("0");
		jComboBox4.setSelectedIndex(0);
		jLabel4.setText("");
		mozeUpis = true;
	}

	/**
	 * Loads the sets of the selected sport and shows the last one. jLabel6 shows that set's own
	 * number and jLabel8 the number of sets.
	 */
	public void prikazInventar() {
		// In this panel it runs from the sport handler once a real sport is selected; the item is
		// cast to sportovi and its id picks the rows.
		sportovi sport = (sportovi) jComboBox1.getSelectedItem();
		try {
			// On success the returned Vector replaces the list wholesale, so the previously chosen
			// sport's sets are dropped.
			vecKompletiGL = Baza.odrediSveInventar_Dresovi(conn, sport.getID());
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
		// An empty result clears and disables the form rather than showing an empty set.
		if (vecKompletiGL.isEmpty()) {
			brisiFormu();
		} else {
			// The last element is taken, so for three sets the form shows index 2, jLabel8 reads 3
			// and the position becomes 2.
			dresGL = (inventarDresovi) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
			prikazForme();
			jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
			jLabel8.setText(String.valueOf(vecKompletiGL.size()));
			tekucaPozicijaVector = vecKompletiGL.size() - 1;
		}
	}

	/**
	 * Copies dresGL into the controls. mozeUpis stays off throughout, so the selections made here
	 * are not written back. An id that no entry has selects the "-" placeholder at index 0.
	 */
	void prikazForme() {
		mozeUpis = false;
		// enableForma runs first so the price fields follow the old checkbox state; postaviCijene
		// at the end applies the checkbox value loaded from dresGL.
		enableForma();
		jComboBox2.setSelectedIndex(0);
		// Linear search by colour value: with 7 stored, the item whose getBoja is 7 is chosen,
		// otherwise index 0 stays selected.
		for (int x = 0; x < jComboBox2.getItemCount(); x++) {
			bojaRijeci data = (bojaRijeci) jComboBox2.getItemAt(x);
			if (data.getBoja() == dresGL.getBojaMajceID()) {
				jComboBox2.setSelectedIndex(x);
				break;
			}
		}
		jComboBox3.setSelectedIndex(0);
		for (int x = 0; x < jComboBox3.getItemCount(); x++) {
			bojaRijeci data = (bojaRijeci) jComboBox3.getItemAt(x);
			if (data.getBoja() == dresGL.getBojaGacaID()) {
				jComboBox3.setSelectedIndex(x);
				break;
			}
		}
		// Sex 1 and 2 equal their combo index; index 0 is the " - " placeholder.
		if (dresGL.getSpol() == 1 || dresGL.getSpol() == 2) {
			jComboBox4.setSelectedIndex(dresGL.getSpol());
		} else {
			jComboBox4.setSelectedIndex(0);
		}
		jComboBox5.setSelectedIndex(0);
		for (int x = 0; x < jComboBox5.getItemCount(); x++) {
			dresProizvodac data = (dresProizvodac) jComboBox5.getItemAt(x);
			if (data.getID() == dresGL.getProizvodacID()) {
				jComboBox5.setSelectedIndex(x);
				break;
			}
		}
		// Years match on the year value itself rather than on an id.
		jComboBox6.setSelectedIndex(0);
		for (int x = 0; x < jComboBox6.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina) jComboBox6.getItemAt(x);
			if (data.getGodina() == dresGL.getGodina()) {
				jComboBox6.setSelectedIndex(x);
				break;
			}
		}
		// The place and purpose lists hold sportovi items, matched by getID like the sport list.
		jComboBox7.setSelectedIndex(0);
		for (int x = 0; x < jComboBox7.getItemCount(); x++) {
			sportovi data = (sportovi) jComboBox7.getItemAt(x);
			if (data.getID() == dresGL.getMjestoID()) {
				jComboBox7.setSelectedIndex(x);
				break;
			}
		}
		jComboBox8.setSelectedIndex(0);
		for (int x = 0; x < jComboBox8.getItemCount(); x++) {
			sportovi data = (sportovi) jComboBox8.getItemAt(x);
			if (data.getID() == dresGL.getNamjenaID()) {
				jComboBox8.setSelectedIndex(x);
				break;
			}
		}
		// Numbers are shown with String.valueOf, so a price of 150 appears as "150.0" with a
		// point, which procitajCijenu also accepts.
		jTextField4.setText(String.valueOf(dresGL.getBrojKomada()));
		jCheckBox1.setSelected(dresGL.isTipCijene());
		jTextField1.setText(String.valueOf(dresGL.getCijenaKompleta()));
		jTextField2.setText(String.valueOf(dresGL.getCijenaMajce()));
		jTextField3.setText(String.valueOf(dresGL.getCijenaGaca()));
		// Needed here because setSelected from code fires no ActionEvent, so jCheckBox1's handler
		// does not run to update the fields.
		postaviCijene();
		mozeUpis = true;
	}

	/**
	 * A price per set enables only the set's price; otherwise the shirt and shorts prices.
	 */
	void postaviCijene() {
		jTextField1.setEnabled(jCheckBox1.isSelected());
		jTextField2.setEnabled(!jCheckBox1.isSelected());
		jTextField3.setEnabled(!jCheckBox1.isSelected());
	}

	/**
	 * Resets the form for a sport with no sets. Position -1 marks that nothing is shown, and the
	 * input controls are disabled.
	 */
	void brisiFormu() {
		jLabel8.setText("-");
		jLabel6.setText("0");
		// With -1 and an empty list, both arrow buttons and the delete button do nothing when
		// clicked.
		tekucaPozicijaVector = -1;
		// Placeholders are selected first while muted, then every data control is disabled.
		pocetnoStanje();
		disableForma();
	}

	/**
	 * Only the data controls are disabled; the new, delete and arrow buttons keep their state.
	 */
	void disableForma() {
		jComboBox2.setEnabled(false);
		jComboBox3.setEnabled(false);
		jComboBox4.setEnabled(false);
		jComboBox5.setEnabled(false);
		jComboBox6.setEnabled(false);
		jComboBox7.setEnabled(false);
		jComboBox8.setEnabled(false);
		jCheckBox1.setEnabled(false);
		jTextField1.setEnabled(false);
		jTextField2.setEnabled(false);
		jTextField3.setEnabled(false);
		jTextField4.setEnabled(false);
	}

	/**
	 * The three price fields are not enabled here directly; postaviCijene enables one side
	 * according to the checkbox.
	 */
	void enableForma() {
		jComboBox2.setEnabled(true);
		jComboBox3.setEnabled(true);
		jComboBox4.setEnabled(true);
		jComboBox5.setEnabled(true);
		jComboBox6.setEnabled(true);
		jComboBox7.setEnabled(true);
		jComboBox8.setEnabled(true);
		jCheckBox1.setEnabled(true);
		jTextField4.setEnabled(true);
		postaviCijene();
	}

	/**
	 * Puts every control on the "-" placeholder and the default numbers without writing anything.
	 */
	void pocetnoStanje() {
		mozeUpis = false;
		jComboBox2.setSelectedIndex(0);
		jComboBox3.setSelectedIndex(0);
		jComboBox4.setSelectedIndex(0);
		jComboBox5.setSelectedIndex(0);
		jComboBox6.setSelectedIndex(0);
		jComboBox7.setSelectedIndex(0);
		jComboBox8.setSelectedIndex(0);
		// An empty or new form defaults to a price per set, matching setTipCijene(true) in
		// jButton7.
		jCheckBox1.setSelected(true);
		jTextField1.setText("0,0");
		jTextField2.setText("0,0");
		jTextField3.setText("0,0");
		jTextField4.setText("0");
		mozeUpis = true;
	}

	void initApp() {
		// Muted because adding the first sex item selects it and fires jComboBox4's listener,
		// which would otherwise write dresGL.
		mozeUpis = false;
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
		jButton11.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
		// The shared ToolTipManager is a single instance, so this delay applies to every tooltip
		// in the application, not only this panel's.
		ToolTipManager.sharedInstance().setInitialDelay(100);
		// The place and purpose combos hold sportovi items too, so they share the sport renderer.
		jComboBox1.setRenderer(new ssk.sportRepkaComboRenderer());
		jComboBox2.setRenderer(new bojaDresovaComboRenderer());
		jComboBox3.setRenderer(new bojaDresovaComboRenderer());
		jComboBox5.setRenderer(new proizvoDresovaComboRenderer());
		jComboBox6.setRenderer(new godinaDresoviComboRenderer());
		jComboBox7.setRenderer(new ssk.sportRepkaComboRenderer());
		jComboBox8.setRenderer(new ssk.sportRepkaComboRenderer());
		// The item index is the stored sex: 0 for none, 1 boys, 2 girls.
		jComboBox4.addItem(" - ");
		jComboBox4.addItem("Mu\u0161ki");
		jComboBox4.addItem("\u017denski");
		jPanel3.setVisible(false);
		mozeUpis = true;
	}

	private void initMouse() {
		jButton7.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton11.setCursor(rukica);
		jButton8.setCursor(rukica);
		jButton9.setCursor(rukica);
		jButton10.setCursor(rukica);
		jButton7.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton10.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}

	/**
	 * The three entries at the top are "-" (id 0), add (id -1) and delete (id -2); the handlers
	 * depend on these ids. The other puni methods follow the same layout.
	 */
	public void puniSportovi(JComboBox box) {
		try {
			// Muted before removeAllItems: emptying the box and then adding its first item both
			// change the selection and would fire the listener.
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			// The database rows follow the three fixed entries, in the order Baza returns them.
			vec = Baza.odrediSveSportove_Dresovi(conn);
			sportovi data = new sportovi();
			// Inserting at index 0 in the order -2, -1, 0 leaves "-", "Dodaj sport", "Briši sport"
			// at the top and then the sports, so index 0 is the placeholder after every successful
			// fill.
			data.setID(-2);
			data.setNaziv("Bri\u0161i sport");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(-1);
			data.setNaziv("Dodaj sport");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(0);
			data.setNaziv("-");
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (sportovi) e.nextElement();
				box.addItem(data);
			}
			// The listeners end up unmuted on both paths, whatever mozeUpis was on entry.
			mozeUpis = true;
		} catch (SQLException err) {
			// A failed query leaves the box empty, because its items were already removed before
			// the query ran.
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	public void puniBoje(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveBoje_Dresovi(conn);
			// Colours use the same three fixed entries, keyed by getBoja instead of an id.
			bojaRijeci data = new bojaRijeci();
			data.setBoja(-2);
			data.setRijec("Bri\u0161i boju");
			vec.insertElementAt(data, 0);
			data = new bojaRijeci();
			data.setBoja(-1);
			data.setRijec("Dodaj novu boju");
			vec.insertElementAt(data, 0);
			data = new bojaRijeci();
			data.setBoja(0);
			data.setRijec("-");
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (bojaRijeci) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	public void puniProizvodacDresova(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveProizvodace_Dresovi(conn);
			// Same layout as the sport list, with manufacturer ids and names.
			dresProizvodac data = new dresProizvodac();
			data.setID(-2);
			data.setNaziv("Bri\u0161i proizvo\u0111a\u010da");
			vec.insertElementAt(data, 0);
			data = new dresProizvodac();
			data.setID(-1);
			data.setNaziv("Dodaj novog proizvo\u0111a\u010da");
			vec.insertElementAt(data, 0);
			data = new dresProizvodac();
			data.setID(0);
			data.setNaziv("-");
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (dresProizvodac) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Year entries carry no name and are told apart by value alone: 0, -1 and -2 at the top.
	 */
	public void puniGodina(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveGodine_Dresovi(conn);
			skolskaGodina data = new skolskaGodina();
			data.setGodina(-2);
			vec.insertElementAt(data, 0);
			data = new skolskaGodina();
			data.setGodina(-1);
			vec.insertElementAt(data, 0);
			data = new skolskaGodina();
			data.setGodina(0);
			vec.insertElementAt(data, 0);
			// The box ends up as 0, -1, -2 and then the stored years; how these show is up to
			// godinaDresoviComboRenderer.
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (skolskaGodina) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	public void puniMjesto(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSvaMjesta_Dresovi(conn);
			// Places are carried in sportovi objects, using only their id and name.
			sportovi data = new sportovi();
			data.setID(-2);
			data.setNaziv("Bri\u0161i mjesto");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(-1);
			data.setNaziv("Dodaj mjesto");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(0);
			data.setNaziv("-");
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (sportovi) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	public void puniNamjenu(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveNamjene_Dresovi(conn);
			// Purposes use the same sportovi items and the same three fixed entries.
			sportovi data = new sportovi();
			data.setID(-2);
			data.setNaziv("Bri\u0161i namjenu");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(-1);
			data.setNaziv("Dodaj novu namjenu ");
			vec.insertElementAt(data, 0);
			data = new sportovi();
			data.setID(0);
			data.setNaziv("-");
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (sportovi) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	public void puniSportGL() {
		// Public refresh hooks, one per lookup combo, that rebuild a list from the database
		// without touching dresGL or the set list.
		puniSportovi(jComboBox1);
	}

	/**
	 * Both colour lists are refilled, so a colour deleted from one is gone from the other too.
	 */
	public void puniBojuGL() {
		puniBoje(jComboBox2);
		puniBoje(jComboBox3);
	}

	public void puniProizGL() {
		puniProizvodacDresova(jComboBox5);
	}

	public void puniGodinaGL() {
		puniGodina(jComboBox6);
	}

	public void puniMjestoGL() {
		puniMjesto(jComboBox7);
	}

	public void puniNamjenaGL() {
		puniNamjenu(jComboBox8);
	}

	/**
	 * Resets the id of a deleted lookup entry to 0 in every cached set, as the database update of
	 * the chooser did, so prikazForme shows the "-" placeholder.
	 */
	public void brisiBojuVektor(int boja) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			inventarDresovi data = (inventarDresovi) e.nextElement();
			if (data.getBojaMajceID() == boja) {
				data.setBojaMajceID(0);
			}
			if (data.getBojaGacaID() == boja) {
				data.setBojaGacaID(0);
			}
		}
	}

	/**
	 * Same reset as for colours, for a deleted manufacturer id.
	 */
	public void brisiProizVektor(int proizID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			inventarDresovi data = (inventarDresovi) e.nextElement();
			if (data.getProizvodacID() == proizID) {
				data.setProizvodacID(0);
			}
		}
	}

	/**
	 * Years are reset by value, so every cached set bought in that year drops to 0.
	 */
	public void brisiGodinaVektor(int godina) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			inventarDresovi data = (inventarDresovi) e.nextElement();
			if (data.getGodina() == godina) {
				data.setGodina(0);
			}
		}
	}

	/**
	 * Same reset for a deleted place id.
	 */
	public void brisiMjestoVektor(int mjestoID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			inventarDresovi data = (inventarDresovi) e.nextElement();
			if (data.getMjestoID() == mjestoID) {
				data.setMjestoID(0);
			}
		}
	}

	/**
	 * Same reset for a deleted purpose id.
	 */
	public void brisiNamjenaVektor(int namjenaID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			inventarDresovi data = (inventarDresovi) e.nextElement();
			if (data.getNamjenaID() == namjenaID) {
				data.setNamjenaID(0);
			}
		}
	}

	/**
	 * Selecting index 0 fires the sport listener, and that listener shows the empty card.
	 */
	public void pozicija() {
		jComboBox1.setSelectedIndex(0);
	}

	/**
	 * An id of -1 opens the add dialog, -2 opens the delete chooser, and 0 shows the empty card. A
	 * real sport loads its sets and shows the form card.
	 */
	void jComboBox1_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		sportovi data = (sportovi) jComboBox1.getSelectedItem();
		// The selection is null when the combo is empty, as after a failed fill.
		if (data == null) {
			return;
		}
		CardLayout cl = (CardLayout) (jPanel1.getLayout());
		if (data.getID() == -1) {
			if (upisSportoviDresovi1 == null) {
				upisSportoviDresovi1 = new upisSportoviDresovi(frame);
			}
			// Built once with frame as owner, then bound on every opening to the current
			// connection, Baza and sport combo.
			upisSportoviDresovi1.postavi(conn, Baza, jComboBox1);
			upisSportoviDresovi1.show();
			cl.show(jPanel1, "prazniPanel1");
		} else if (data.getID() == -2) {
			if (brisiSportChooser1 == null) {
				brisiSportChooser1 = new brisiSportChooser(frame);
			}
			// The chooser's fields are assigned directly before each opening, so it uses whatever
			// conn and Baza the panel holds now.
			brisiSportChooser1.Baza = Baza;
			brisiSportChooser1.conn = conn;
			brisiSportChooser1.setJComboBox1(jComboBox1, this);
			brisiSportChooser1.show();
			cl.show(jPanel1, "prazniPanel1");
		} else if (data.getID() == 0) {
			cl.show(jPanel1, "prazniPanel1");
		} else {
			// Muted while the sport's sets load so filling the form writes nothing back.
			mozeUpis = false;
			// jLabel4 is the sport-name heading on the form card.
			jLabel4.setText(data.getNaziv());
			prikazInventar();
			cl.show(jPanel1, "jPanel2");
			mozeUpis = true;
		}
	}

	/**
	 * Shared by both colour combos: -1 adds a colour to both lists, -2 deletes one, anything else
	 * is stored on the shown set as its shirt (majica true) or shorts colour.
	 */
	void izborBoje(JComboBox box, boolean majica) {
		bojaRijeci data = (bojaRijeci) box.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getBoja() == -1) {
			if (upisBojaDresova1 == null) {
				upisBojaDresova1 = new upisBojaDresova(frame);
			}
			// The add dialog receives both colour combos, while the delete chooser below gets only
			// the combo that was clicked.
			upisBojaDresova1.postavi(conn, Baza, jComboBox2, jComboBox3);
			upisBojaDresova1.show();
		} else if (data.getBoja() == -2) {
			if (brisiBojuChooser1 == null) {
				brisiBojuChooser1 = new brisiBojuChooser(frame);
			}
			brisiBojuChooser1.Baza = Baza;
			brisiBojuChooser1.conn = conn;
			brisiBojuChooser1.setJComboBox1(box, this);
			brisiBojuChooser1.show();
		} else {
			// Example: picking colour 5 in the shorts combo sets bojaGacaID to 5 and writes the
			// whole set.
			if (majica) dresGL.setBojaMajceID(data.getBoja());
			else dresGL.setBojaGacaID(data.getBoja());
			// Picking the "-" placeholder, value 0, also lands here and stores 0, clearing that
			// colour on the set.
			Baza.updateInventar_Dresovi(conn, dresGL);
		}
	}

	void jComboBox2_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		izborBoje(jComboBox2, true);
	}

	void jComboBox3_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		izborBoje(jComboBox3, false);
	}

	/**
	 * Stores the selected index directly as the sex, 0 included.
	 */
	void jComboBox4_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		// With the items " - ", "Muški" and "Ženski", picking the third stores 2.
		dresGL.setSpol(jComboBox4.getSelectedIndex());
		Baza.updateInventar_Dresovi(conn, dresGL);
	}

	void jComboBox5_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		dresProizvodac data = (dresProizvodac) jComboBox5.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisProizvodacaDresova1 == null) {
				upisProizvodacaDresova1 = new upisProizvodacaDresova(frame);
			}
			upisProizvodacaDresova1.postavi(conn, Baza, jComboBox5);
			upisProizvodacaDresova1.show();
		} else if (data.getID() == -2) {
			if (brisiProizvodacChooser1 == null) {
				brisiProizvodacChooser1 = new brisiProizvodacChooser(frame);
			}
			brisiProizvodacChooser1.Baza = Baza;
			brisiProizvodacChooser1.conn = conn;
			brisiProizvodacChooser1.setJComboBox1(jComboBox5, this);
			brisiProizvodacChooser1.show();
		} else {
			// The "-" placeholder stores 0 here as no manufacturer, which Potvrda later rejects.
			dresGL.setProizvodacID(data.getID());
			Baza.updateInventar_Dresovi(conn, dresGL);
		}
	}

	void jComboBox6_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		skolskaGodina data = (skolskaGodina) jComboBox6.getSelectedItem();
		if (data == null) {
			return;
		}
		// Years use the value itself as the key: -1 and -2 open the dialogs, 0 clears, and any
		// other value is stored as the year.
		if (data.getGodina() == -1) {
			if (upisGodineDresova1 == null) {
				upisGodineDresova1 = new upisGodineDresova(frame);
			}
			upisGodineDresova1.postavi(conn, Baza, jComboBox6);
			upisGodineDresova1.show();
		} else if (data.getGodina() == -2) {
			if (brisiGodinuChooser1 == null) {
				brisiGodinuChooser1 = new brisiGodinuChooser(frame);
			}
			brisiGodinuChooser1.Baza = Baza;
			brisiGodinuChooser1.conn = conn;
			brisiGodinuChooser1.setJComboBox1(jComboBox6, this);
			brisiGodinuChooser1.show();
		} else {
			dresGL.setGodina(data.getGodina());
			Baza.updateInventar_Dresovi(conn, dresGL);
		}
	}

	void jComboBox7_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		sportovi data = (sportovi) jComboBox7.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisMjestaDresova1 == null) {
				upisMjestaDresova1 = new upisMjestaDresova(frame);
			}
			upisMjestaDresova1.postavi(conn, Baza, jComboBox7);
			upisMjestaDresova1.show();
		} else if (data.getID() == -2) {
			if (brisiMjestoChooser1 == null) {
				brisiMjestoChooser1 = new brisiMjestoChooser(frame);
			}
			brisiMjestoChooser1.Baza = Baza;
			brisiMjestoChooser1.conn = conn;
			brisiMjestoChooser1.setJComboBox1(jComboBox7, this);
			brisiMjestoChooser1.show();
		} else {
			// The "-" placeholder stores place id 0, which Potvrda rejects.
			dresGL.setMjestoID(data.getID());
			Baza.updateInventar_Dresovi(conn, dresGL);
		}
	}

	void jComboBox8_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		sportovi data = (sportovi) jComboBox8.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisnamjeneDresovi1 == null) {
				upisnamjeneDresovi1 = new upisnamjeneDresovi(frame);
			}
			upisnamjeneDresovi1.postavi(conn, Baza, jComboBox8);
			upisnamjeneDresovi1.show();
		} else if (data.getID() == -2) {
			if (brisiNamjenaChooser1 == null) {
				brisiNamjenaChooser1 = new brisiNamjenaChooser(frame);
			}
			brisiNamjenaChooser1.Baza = Baza;
			brisiNamjenaChooser1.conn = conn;
			brisiNamjenaChooser1.setJComboBox1(jComboBox8, this);
			brisiNamjenaChooser1.show();
		} else {
			// The "-" placeholder stores purpose id 0, which Potvrda rejects.
			dresGL.setNamjenaID(data.getID());
			Baza.updateInventar_Dresovi(conn, dresGL);
		}
	}

	/**
	 * Switches between a price per set and prices per shirt and pair of shorts.
	 */
	void jCheckBox1_actionPerformed(ActionEvent e) {
		// Runs before the guard so the enabled price fields follow the checkbox even while writing
		// is muted.
		postaviCijene();
		if (!mozeUpis)
			return;
		// Only the flag changes; the prices of the other side stay stored, and Potvrda checks just
		// the side the flag selects.
		dresGL.setTipCijene(jCheckBox1.isSelected());
		Baza.updateInventar_Dresovi(conn, dresGL);
	}

	/**
	 * Double.parseDouble accepts only '.', so a comma or colon separator is converted first.
	 */
	String provjeraTocke(String rijec) {
		char sl1 = '.';
		char sl3 = ',';
		char sl2 = ':';
		// Example: "12,50" and "12:50" both become "12.50".
		rijec = rijec.replace(sl3, sl1);
		rijec = rijec.replace(sl2, sl1);
		return rijec;
	}

	/**
	 * Reads a price from the field, or shows a warning and returns -1 when it is not a number.
	 */
	double procitajCijenu(JTextField polje) {
		try {
			// The converted text is written back to the field before parsing, so the field shows
			// the point form.
			polje.setText(provjeraTocke(polje.getText()));
			return Double.parseDouble(polje.getText());
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			polje.requestFocus();
			polje.selectAll();
			// -1 is the failure signal; the callers treat any negative result as failure.
			return -1;
		}
	}

	void jTextField1_actionPerformed(ActionEvent e) {
		double cijena = procitajCijenu(jTextField1);
		// A negative number typed in also takes this branch, with no warning, and the stored price
		// is put back in the field.
		if (cijena < 0) {
			jTextField1.setText(String.valueOf(dresGL.getCijenaKompleta()));
			return;
		}
		dresGL.setCijenaKompleta(cijena);
		// Any parsed value of 0 or more is stored; 0 passes here and is stopped later by Potvrda.
		Baza.updateInventar_Dresovi(conn, dresGL);
	}

	void jTextField2_actionPerformed(ActionEvent e) {
		double cijena = procitajCijenu(jTextField2);
		if (cijena < 0) {
			jTextField2.setText(String.valueOf(dresGL.getCijenaMajce()));
			return;
		}
		dresGL.setCijenaMajce(cijena);
		Baza.updateInventar_Dresovi(conn, dresGL);
		// Focus moves on to the shorts price only after a shirt price was accepted.
		jTextField3.requestFocus();
	}

	void jTextField3_actionPerformed(ActionEvent e) {
		double cijena = procitajCijenu(jTextField3);
		if (cijena < 0) {
			jTextField3.setText(String.valueOf(dresGL.getCijenaGaca()));
			return;
		}
		dresGL.setCijenaGaca(cijena);
		Baza.updateInventar_Dresovi(conn, dresGL);
	}

	/**
	 * Accepts 1 to 20000 jerseys. Out-of-range or unparsable input is replaced by 1, and that 1 is
	 * saved.
	 */
	void jTextField4_actionPerformed(ActionEvent e) {
		int komada = 1;
		try {
			// Example: " 12 " parses to 12 after trim, while "12,5" throws and becomes 1.
			komada = Integer.parseInt(jTextField4.getText().trim());
			if (komada <= 0 || komada > 20000) {
				JOptionPane.showMessageDialog(this, message(1),
						"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
				komada = 1;
			}
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(1),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			komada = 1;
		}
		// The field is rewritten with the accepted value so it shows exactly what was saved.
		jTextField4.setText(String.valueOf(komada));
		dresGL.setBrojKomada(komada);
		Baza.updateInventar_Dresovi(conn, dresGL);
		// Focus then moves on to the manufacturer combo.
		jComboBox5.requestFocus();
	}

	void jButton3_actionPerformed(ActionEvent e) {
		// Going back stops at the first set.
		if (vecKompletiGL.size() > 0 && tekucaPozicijaVector > 0) {
			tekucaPozicijaVector--;
			dresGL = (inventarDresovi) vecKompletiGL.elementAt(tekucaPozicijaVector);
			prikazForme();
			// The label shows the set's stored number rather than the list position.
			jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
		}
	}

	void jButton11_actionPerformed(ActionEvent e) {
		// Going forward stops at the last set.
		if (vecKompletiGL.size() > 0 && tekucaPozicijaVector < vecKompletiGL.size() - 1) {
			tekucaPozicijaVector++;
			dresGL = (inventarDresovi) vecKompletiGL.elementAt(tekucaPozicijaVector);
			prikazForme();
			jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
		}
	}

	/**
	 * IDs 0 and 1 are field errors, 2 to 9 belong to Potvrda's checks and 10 is the delete
	 * question; any other ID gives an empty string.
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");
		switch (IDPoruke) {
		case 0:
			messageText = "Pogre\u0161no unesena cijena !";
			break;
		case 1:
			messageText = "Pogre\u0161no upisan broj dresova ! ";
			break;
		case 2:
			messageText = "Nije odre\u0111ena boja majica !";
			break;
		case 3:
			messageText = "Nije odre\u0111en spol !";
			break;
		case 4:
			messageText = "Nije definiran proizvo\u0111a\u010d dresova !";
			break;
		case 5:
			messageText = "Nije definirana godina nabave dresova !";
			break;
		case 6:
			messageText = "Nije definirano mjesto gdje se nalaze dresovi ! ";
			break;
		case 7:
			messageText = "Nije definirana namjena dresova ! ";
			break;
		case 8:
			messageText = "Nije definirana cijena !";
			break;
		case 9:
			messageText = "Nije definirana cijena kompleta ! ";
			break;
		case 10:
			messageText = "Da li \u017eelite obrisati ozna\u010deni komplet dresova ? ";
			break;
		}
		return messageText;
	}

	/**
	 * Starts a new set. The row is inserted into the database at once, with an id one above the
	 * current maximum and a number one above the last set of this sport, or 1 for the first.
	 * Navigation, deletion and the sport selector stay disabled until Potvrda or Prekid.
	 */
	void jButton7_actionPerformed(ActionEvent e) {
		sportovi data = (sportovi) jComboBox1.getSelectedItem();
		// Only a real sport, id above 0, can get a set; the placeholder and the add and delete
		// entries return here.
		if (data == null || data.getID() <= 0) {
			return;
		}
		jPanel3.setVisible(true);
		jButton7.setEnabled(false);
		jButton8.setEnabled(false);
		jButton3.setEnabled(false);
		jButton11.setEnabled(false);
		// Locking the sport combo and the arrows keeps dresGL and the list end on the new set,
		// which Prekid removes by position.
		jComboBox1.setEnabled(false);
		// pocetnoStanje runs while muted and before dresGL is replaced, so resetting the controls
		// writes nothing to the previous set.
		pocetnoStanje();
		int max = Baza.odrediMaxInventarDresovi(conn);
		// Example: with a current maximum id of 41 the new row gets 42.
		max++;
		dresGL = new inventarDresovi();
		dresGL.setID(max);
		dresGL.setSportID(data.getID());
		dresGL.setTipCijene(true);
		if (!vecKompletiGL.isEmpty()) {
			// The number follows the last list element: if that set is number 3, the new one is 4.
			inventarDresovi pom = (inventarDresovi) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
			dresGL.setBrojKompleta(pom.getBrojKompleta() + 1);
		} else {
			dresGL.setBrojKompleta(1);
		}
		enableForma();
		// Appended at the end, which is exactly where jButton10 removes it from.
		vecKompletiGL.addElement(dresGL);
		// The row exists in the database from here on; each later field change updates it and
		// Prekid deletes it.
		Baza.upisNovogInventara_Dresova(conn, dresGL);
		jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
		jLabel8.setText(String.valueOf(vecKompletiGL.size()));
		tekucaPozicijaVector = vecKompletiGL.size() - 1;
	}

	/**
	 * Deletes the shown set after a Da/Ne confirmation, then closes the gap in the per-sport
	 * numbers, writing each changed number back.
	 */
	void jButton8_actionPerformed(ActionEvent e) {
		if (tekucaPozicijaVector < 0 || vecKompletiGL.isEmpty()) {
			return;
		}
		// The buttons read "Da" and "Ne"; closing the dialog returns something other than
		// YES_OPTION and also cancels.
		Object[] options = { "Da", "Ne" };
		int izbor = JOptionPane.showOptionDialog(this, message(10),
				"  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (izbor != JOptionPane.YES_OPTION) {
			return;
		}
		// dresGL leaves the list before its row is deleted, and its number is kept in broj for
		// renumbering.
		vecKompletiGL.removeElement(dresGL);
		int broj = dresGL.getBrojKompleta();
		Baza.brisiInventar_Dresovi(conn, dresGL.getID());
		// Example: numbers 1, 2, 3, 4 with 2 deleted turn 3 into 2 and 4 into 3, each written with
		// updateInventar_Dresovi_Broj.
		for (int x = 0; x < vecKompletiGL.size(); x++) {
			inventarDresovi d = (inventarDresovi) vecKompletiGL.elementAt(x);
			if (d.getBrojKompleta() > broj) {
				d.setBrojKompleta(d.getBrojKompleta() - 1);
				Baza.updateInventar_Dresovi_Broj(conn, d.getID(), d.getBrojKompleta());
			}
		}
		if (vecKompletiGL.isEmpty()) {
			brisiFormu();
			return;
		}
		// The same index now points at the set that followed; deleting the last one steps back,
		// from index 3 of four to index 2 of three.
		if (tekucaPozicijaVector > vecKompletiGL.size() - 1) {
			tekucaPozicijaVector = vecKompletiGL.size() - 1;
		}
		dresGL = (inventarDresovi) vecKompletiGL.elementAt(tekucaPozicijaVector);
		prikazForme();
		jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
		jLabel8.setText(String.valueOf(vecKompletiGL.size()));
	}

	/**
	 * Prekid undoes the new set: it deletes the database row, drops the last list element and
	 * shows the new last set.
	 */
	void jButton10_actionPerformed(ActionEvent e) {
		// Uses dresGL for the row and the last element for the list; while a new entry is open
		// these are the same set, as jButton7 left them.
		Baza.brisiInventar_Dresovi(conn, dresGL.getID());
		vecKompletiGL.removeElementAt(vecKompletiGL.size() - 1);
		zavrsiUnos();
		if (vecKompletiGL.isEmpty()) {
			brisiFormu();
			return;
		}
		// The new last set is shown, so the position becomes size - 1.
		tekucaPozicijaVector = vecKompletiGL.size() - 1;
		dresGL = (inventarDresovi) vecKompletiGL.elementAt(tekucaPozicijaVector);
		prikazForme();
		jLabel6.setText(String.valueOf(dresGL.getBrojKompleta()));
		jLabel8.setText(String.valueOf(vecKompletiGL.size()));
	}

	/**
	 * Undoes the locks set by jButton7; both Potvrda and Prekid call it.
	 */
	void zavrsiUnos() {
		jPanel3.setVisible(false);
		jButton7.setEnabled(true);
		jButton8.setEnabled(true);
		jButton3.setEnabled(true);
		jButton11.setEnabled(true);
		jComboBox1.setEnabled(true);
	}

	/**
	 * Potvrda only checks that the set is complete; each field was already stored when it
	 * changed. The checks stop at the first failure and focus that control.
	 */
	void jButton9_actionPerformed(ActionEvent e) {
		// Only the shirt colour is required; the shorts colour may stay on "-".
		bojaRijeci boja = (bojaRijeci) jComboBox2.getSelectedItem();
		if (boja == null || boja.getBoja() <= 0) {
			JOptionPane.showMessageDialog(this, message(2), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox2.requestFocus();
			return;
		}
		// Index 0 is the " - " entry, so only the boys or girls item passes.
		if (jComboBox4.getSelectedIndex() <= 0) {
			JOptionPane.showMessageDialog(this, message(3), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox4.requestFocus();
			return;
		}
		// The count is read from dresGL, so a number typed without Enter has not been stored and
		// does not count.
		if (dresGL.getBrojKomada() <= 0) {
			JOptionPane.showMessageDialog(this, message(1), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField4.requestFocus();
			jTextField4.selectAll();
			return;
		}
		dresProizvodac pro = (dresProizvodac) jComboBox5.getSelectedItem();
		if (pro == null || pro.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(4), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox5.requestFocus();
			return;
		}
		skolskaGodina sk = (skolskaGodina) jComboBox6.getSelectedItem();
		// Years must be above 0, which excludes the placeholder and the add and delete entries.
		if (sk == null || sk.getGodina() <= 0) {
			JOptionPane.showMessageDialog(this, message(5), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox6.requestFocus();
			return;
		}
		sportovi sp = (sportovi) jComboBox7.getSelectedItem();
		if (sp == null || sp.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(6), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox7.requestFocus();
			return;
		}
		sp = (sportovi) jComboBox8.getSelectedItem();
		if (sp == null || sp.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(7), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox8.requestFocus();
			return;
		}
		// Only the side chosen by the flag is checked: per set needs a set price above 0, per
		// piece only a shirt price above 0; both are read from dresGL.
		if (dresGL.isTipCijene() && dresGL.getCijenaKompleta() <= 0) {
			JOptionPane.showMessageDialog(this, message(9), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField1.requestFocus();
			jTextField1.selectAll();
			return;
		}
		if (!dresGL.isTipCijene() && dresGL.getCijenaMajce() <= 0) {
			JOptionPane.showMessageDialog(this, message(8), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField2.requestFocus();
			jTextField2.selectAll();
			return;
		}
		// On success the new set is simply kept, since its fields were already written; the form
		// returns to normal browsing.
		zavrsiUnos();
	}
}
