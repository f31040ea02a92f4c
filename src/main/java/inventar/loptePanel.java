/*
 * Swing panel that keeps a per-sport register of balls as inventory records. Choosing a sport in
 * the left combo loads that sport's records from Baza into vecKompletiGL and shows the last one.
 * The user can step backward and forward, add, delete, and edit single fields, and each field edit
 * is written straight back through Baza.updateInventar_Lopte on the current record krupniGL. Every
 * lookup combo is filled from the database behind three marker rows (ID 0 "-", -1 add, -2 delete),
 * so picking a marker opens a dialog instead of editing. The mozeUpis flag is cleared while the
 * code itself fills or reselects combos, so that their listeners stay quiet. Baza, conn and frame
 * are public fields that the owner must set before calling inicijalizacija, because the
 * constructor leaves them unset.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.dresProizvodac;
import database_class.krupniInventar;
import database_class.message;
import database_class.naziv;
import database_class.oznaka;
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

public class loptePanel extends JPanel {
	/**
	 * Guard read first by every combo action handler. While it is false, handlers return at once,
	 * so programmatic removeAllItems/addItem/setSelectedIndex calls neither write to the database
	 * nor open add/delete dialogs.
	 */
	boolean mozeUpis = true;
	public Connection conn;
	Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);
	public ODBC_Baza Baza;
	public SM_Frame frame;
	message message;
	/**
	 * Records of the currently selected sport, kept in the order Baza returned them. Navigation,
	 * new entry, cancel and delete all index into this vector and mirror each change to the
	 * database.
	 */
	Vector vecKompletiGL = new Vector();
	/**
	 * The record shown in the form. Field handlers mutate this object and then write it back. It
	 * is replaced on navigation, on a new entry and after a delete.
	 */
	public krupniInventar krupniGL = new krupniInventar();
	/**
	 * Index of krupniGL inside vecKompletiGL. It is set to -1 when the form is emptied, and the
	 * delete button returns early on a negative value.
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
	Border border1;
	JButton jButton3 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JTextField jTextField4 = new JTextField();
	JComboBox jComboBox2 = new JComboBox();
	JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox5 = new JComboBox();
	JComboBox jComboBox6 = new JComboBox();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JComboBox jComboBox7 = new JComboBox();
	JLabel jLabel23 = new JLabel();
	JComboBox jComboBox8 = new JComboBox();
	JPanel jPanel3 = new JPanel();
	Border border2;
	TitledBorder titledBorder1;
	XYLayout xYLayout3 = new XYLayout();
	JButton jButton7 = new JButton();
	JButton jButton8 = new JButton();
	JButton jButton9 = new JButton();
	JButton jButton10 = new JButton();
	JButton jButton11 = new JButton();
	/**
	 * Add and delete dialogs are created lazily on first use, with frame as owner. They are then
	 * reused, and Baza/conn/combo are handed over again before each show.
	 */
	brisiProizvodacChooser brisiProizvodacChooser1;
	brisiGodinuChooser brisiGodinuChooser1;
	brisiMjestoChooser brisiMjestoChooser1;
	brisiNamjenaChooser brisiNamjenaChooser1;
	brisiSport_InventarChooser brisiSportChooser1;
	upisSportoviInventar upisSportoviInventar1;
	upisnamjeneDresovi upisnamjeneDresovi1;
	upisMjestaDresova upisMjestaDresova1;
	upisGodineDresova upisGodineDresova1;
	upisProizvodacaDresova upisProizvodacaDresova1;
	brisiOznakuChooser brisiOznakuChooser1;
	brisiNazivChooser brisiNazivChooser1;
	upisOznakeDresova upisOznakeDresova1;
	upisNazivaInventara upisNazivaInventara1;
	JLabel jLabel11 = new JLabel();
	JComboBox jComboBox4 = new JComboBox();
	Border border3;
	Border border4;
	TitledBorder titledBorder2;

	/**
	 * Any exception thrown by the three init steps is printed, and the remaining steps are
	 * skipped, leaving the panel partly set up.
	 */
	public loptePanel() {
		try {
			jbInit();
			initApp();
			initMouse();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the fixed XY layout. jPanel1 is a CardLayout holding an empty card and the form card.
	 * jPanel3, with the confirm and cancel buttons, sits inside the form and is hidden until a new
	 * entry is started.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(Color.orange, 1);
		border2 = BorderFactory.createLineBorder(Color.orange, 1);
		titledBorder1 = new TitledBorder(border2, "  Unos podataka  ");
		border3 = BorderFactory.createLineBorder(Color.gray, 1);
		border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		titledBorder2 = new TitledBorder(border4, " Lopte ");
		jLabel2.setText("L o p t e");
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
		jLabel3.setText("Lopte");
		jPanel1.setLayout(cardLayout1);
		jPanel1.setBackground(new Color(210, 240, 255));
		jPanel1.setBorder(null);
		jPanel2.setLayout(xYLayout2);
		jLabel4.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel4.setForeground(Color.red);
		jLabel4.setText("Ko\u0161arka");
		jButton3.setBackground(new Color(210, 240, 255));
		jButton3.setFont(new Font("Dialog", Font.BOLD, 10));
		jButton3.setForeground(Color.blue);
		jButton3.setBorder(border3);
		jButton3.setPreferredSize(new Dimension(79, 20));
		jButton3.setToolTipText("Prikaz prethodnog unosa");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jLabel6.setText("1");
		jLabel6.setForeground(Color.red);
		jLabel6.setFont(new Font("Dialog", Font.BOLD, 18));
		jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel5.setForeground(Color.blue);
		jLabel5.setText("Unos broj:");
		jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel7.setForeground(Color.blue);
		jLabel7.setText("Ukupan broj unosa:");
		jLabel8.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabel8.setForeground(Color.red);
		jLabel8.setText("0");
		jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel9.setForeground(Color.blue);
		jLabel9.setText("Naziv:");
		jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel10.setForeground(Color.blue);
		jLabel10.setText("Oznaka:");
		jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel12.setForeground(Color.blue);
		jLabel12.setText("Proizvo\u0111a\u010d:");
		jLabel13.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel13.setForeground(Color.blue);
		jLabel13.setText("Godina nabave:");
		jTextField1.setForeground(Color.blue);
		jTextField1.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		// Initial price text uses a comma. provjeraTocke turns it into a dot before parsing, so
		// "0,0" parses as 0.0.
		jTextField1.setText("0,0");
		jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField1_actionPerformed(e);
			}
		});
		jLabel16.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel16.setForeground(Color.blue);
		jLabel16.setText("kn");
		jLabel19.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel19.setForeground(Color.blue);
		jLabel19.setText("Broj komada:");
		jTextField4.setForeground(Color.blue);
		jTextField4.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jTextField4.setText("0");
		jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField4_actionPerformed(e);
			}
		});
		jLabel20.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel20.setForeground(Color.blue);
		jLabel20.setText("Cijena:");
		jLabel22.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel22.setForeground(Color.blue);
		jLabel22.setText("Mjesto gdje se nalazi:");
		jLabel23.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel23.setForeground(Color.blue);
		jLabel23.setText("Lopte namjenjeni za potrebe:");
		jComboBox2.setForeground(Color.red);
		jComboBox2.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox2_keyPressed(e);
			}
		});
		jComboBox2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox2_actionPerformed(e);
			}
		});
		jComboBox3.setForeground(Color.red);
		jComboBox3.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox3_keyPressed(e);
			}
		});
		jComboBox3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox3_actionPerformed(e);
			}
		});
		jComboBox5.setForeground(Color.red);
		jComboBox5.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox5_keyPressed(e);
			}
		});
		jComboBox5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox5_actionPerformed(e);
			}
		});
		jComboBox6.setForeground(Color.red);
		jComboBox6.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox6_keyPressed(e);
			}
		});
		jComboBox6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox6_actionPerformed(e);
			}
		});
		jComboBox7.setForeground(Color.red);
		jComboBox7.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox7.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox7_keyPressed(e);
			}
		});
		jComboBox7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox7_actionPerformed(e);
			}
		});
		jComboBox8.setForeground(Color.red);
		jComboBox8.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox8.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox8_keyPressed(e);
			}
		});
		jComboBox8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox8_actionPerformed(e);
			}
		});
		jPanel2.setBackground(new Color(210, 240, 255));
		jPanel2.setBorder(titledBorder2);
		jComboBox1.setForeground(Color.blue);
		jComboBox1.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jPanel3.setBackground(new Color(210, 240, 255));
		jPanel3.setBorder(titledBorder1);
		jPanel3.setLayout(xYLayout3);
		jButton7.setBackground(new Color(210, 240, 255));
		jButton7.setForeground(Color.red);
		jButton7.setBorder(border3);
		jButton7.setToolTipText("Novi upis lopti");
		jButton7.setText("Novi unos");
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		jButton8.setBackground(new Color(210, 240, 255));
		jButton8.setForeground(Color.red);
		jButton8.setBorder(border3);
		jButton8.setToolTipText("brisanje teku\u0107eg unosa lopti");
		jButton8.setText("Bri\u0161i unos");
		jButton8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton8_actionPerformed(e);
			}
		});
		jButton9.setBackground(new Color(210, 240, 255));
		jButton9.setForeground(Color.red);
		jButton9.setBorder(border3);
		jButton9.setToolTipText("Potvrda upisa novog inventara");
		jButton9.setText("Potvrda");
		jButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton9_actionPerformed(e);
			}
		});
		jButton10.setBackground(new Color(210, 240, 255));
		jButton10.setForeground(Color.red);
		jButton10.setBorder(border3);
		jButton10.setToolTipText("Prekid upisa novog inventara");
		jButton10.setText("Prekid");
		jButton10.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton10_actionPerformed(e);
			}
		});
		jButton11.setBackground(new Color(210, 240, 255));
		jButton11.setBorder(border3);
		jButton11.setToolTipText("Prikaz sljede\u0107eg unosa inventara");
		jButton11.setHorizontalAlignment(SwingConstants.CENTER);
		// The forward button has no text; its only label is the icon set in initApp.
		jButton11.setText("");
		jButton11.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton11_actionPerformed(e);
			}
		});
		jLabel11.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel11.setForeground(Color.blue);
		jLabel11.setText("Procjena kvalitete:");
		jComboBox4.setFont(new Font("Dialog", Font.BOLD, 10));
		jComboBox4.setForeground(Color.blue);
		jComboBox4.setBorder(javax.swing.BorderFactory
				.createLineBorder(Color.black));
		jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox4_keyPressed(e);
			}
		});
		jComboBox4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox4_actionPerformed(e);
			}
		});
		this.add(jLabel2, new XYConstraints(13, 15, -1, -1));
		this.add(jLabel1, new XYConstraints(13, 43, -1, -1));
		this.add(jComboBox1, new XYConstraints(13, 75, 160, -1));
		// The strings "prazniPanel1" and "jPanel2" are the card names that cl.show uses in
		// jComboBox1_actionPerformed. Renaming one breaks the switch between the empty view and
		// the form.
		this.add(jPanel1, new XYConstraints(179, 0, 661, 638));
		jPanel1.add(prazniPanel1, "prazniPanel1");
		jPanel1.add(jPanel2, "jPanel2");
		jPanel2.add(jLabel3, new XYConstraints(17, 4, -1, -1));
		jPanel2.add(jLabel4, new XYConstraints(17, 32, -1, -1));
		// Back and forward arrows sit on either side of jLabel6, which shows the current record's
		// broj.
		jPanel2.add(jButton3, new XYConstraints(125, 93, 20, 20));
		jPanel2.add(jLabel5, new XYConstraints(17, 95, -1, -1));
		jPanel2.add(jLabel7, new XYConstraints(17, 62, -1, -1));
		jPanel2.add(jLabel8, new XYConstraints(169, 60, -1, -1));
		jPanel2.add(jLabel9, new XYConstraints(17, 150, -1, -1));
		jPanel2.add(jComboBox2, new XYConstraints(197, 147, 247, -1));
		jPanel2.add(jLabel10, new XYConstraints(17, 178, -1, -1));
		jPanel2.add(jComboBox3, new XYConstraints(197, 175, 247, -1));
		jPanel2.add(jComboBox5, new XYConstraints(197, 231, 247, -1));
		jPanel2.add(jLabel12, new XYConstraints(17, 234, -1, -1));
		jPanel2.add(jComboBox6, new XYConstraints(197, 258, 85, -1));
		jPanel2.add(jLabel13, new XYConstraints(17, 261, -1, -1));
		jPanel2.add(jLabel22, new XYConstraints(17, 289, -1, -1));
		jPanel2.add(jComboBox7, new XYConstraints(197, 286, 247, -1));
		jPanel2.add(jLabel23, new XYConstraints(17, 317, -1, -1));
		jPanel2.add(jComboBox8, new XYConstraints(197, 315, 247, -1));
		jPanel2.add(jLabel20, new XYConstraints(17, 347, -1, -1));
		// Container for Potvrda/Prekid. Its visibility marks the "new entry in progress" state,
		// during which navigation and sport choice are disabled.
		jPanel2.add(jPanel3, new XYConstraints(479, 93, 141, 102));
		jPanel3.add(jButton9, new XYConstraints(20, 10, 97, 20));
		jPanel3.add(jButton10, new XYConstraints(20, 45, 97, 20));
		jPanel2.add(jButton11, new XYConstraints(193, 93, 20, 20));
		jPanel2.add(jButton7, new XYConstraints(250, 93, 97, 20));
		jPanel2.add(jButton8, new XYConstraints(355, 92, 97, 20));
		jPanel2.add(jLabel19, new XYConstraints(17, 206, -1, -1));
		jPanel2.add(jTextField4, new XYConstraints(197, 204, 59, -1));
		jPanel2.add(jTextField1, new XYConstraints(197, 346, 59, -1));
		jPanel2.add(jLabel16, new XYConstraints(265, 346, -1, -1));
		jPanel2.add(jComboBox4, new XYConstraints(197, 375, 60, -1));
		jPanel2.add(jLabel11, new XYConstraints(17, 377, -1, -1));
		jPanel2.add(jLabel6, new XYConstraints(160, 90, -1, -1));
	}

	/**
	 * Public reset, called by the owner after Baza and conn are set. It refills every lookup
	 * combo, each helper toggling mozeUpis around its own fill, and then resets the counters and
	 * input fields. jComboBox4.setSelectedIndex(0) relies on the quality items that initApp adds
	 * in the constructor.
	 */
	public void inicijalizacija() {
		mozeUpis = false;
		puniSportovi(jComboBox1);
		puniNazivInventar(jComboBox2);
		puniOznakaInventar(jComboBox3);
		puniProizvodacDresova(jComboBox5);
		puniGodina(jComboBox6);
		puniMjesto(jComboBox7);
		puniNamjenu(jComboBox8);
		jLabel8.setText("-");
		jLabel6.setText("0");
		jTextField1.setText("0,0");
		jTextField4.setText("0");
		jComboBox4.setSelectedIndex(0);
		jLabel4.setText("");
		mozeUpis = true;
	}

	/**
	 * Loads all records of the sport selected in jComboBox1. On an SQLException the message is
	 * printed and vecKompletiGL keeps its previous contents. An empty result clears and disables
	 * the form. Otherwise the last record becomes current. For example, 3 records show index 2,
	 * with "3" as the total and that record's broj in jLabel6.
	 */
	public void prikazInventar() {
		sportovi sport = (sportovi) jComboBox1.getSelectedItem();
		try {
			vecKompletiGL = Baza.odrediSveInventar_Lopte(conn, sport.getID());
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
		if (vecKompletiGL.isEmpty()) {
			brisiFormu();
		} else {
			krupniGL = (krupniInventar) vecKompletiGL.elementAt(vecKompletiGL
					.size() - 1);
			// A null last element disables the inputs and returns, leaving the labels and
			// tekucaPozicijaVector as they were.
			if (krupniGL == null) {
				disableForma();
				return;
			}
			prikazForme();
			jLabel6.setText(String.valueOf(krupniGL.getBroj()));
			jLabel8.setText(String.valueOf(vecKompletiGL.size()));
			tekucaPozicijaVector = vecKompletiGL.size() - 1;
		}
	}

	/**
	 * Copies krupniGL into the controls. For each combo it scans for the item whose ID equals the
	 * record's reference and falls back to index 0 ("-") when none matches, for example after a
	 * lookup value was deleted. mozeUpis is false throughout, so these selections do not write
	 * back to the database.
	 */
	void prikazForme() {
		mozeUpis = false;
		enableForma();
		boolean OK = false;
		for (int x = 0; x < jComboBox2.getItemCount(); x++) {
			naziv data = (naziv) jComboBox2.getItemAt(x);
			if (data.getID() == krupniGL.getNazivID()) {
				jComboBox2.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox2.setSelectedIndex(0);
		}
		OK = false;
		for (int x = 0; x < jComboBox3.getItemCount(); x++) {
			oznaka data = (oznaka) jComboBox3.getItemAt(x);
			if (data.getID() == krupniGL.getOznakaID()) {
				jComboBox3.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox3.setSelectedIndex(0);
		}
		OK = false;
		for (int x = 0; x < jComboBox5.getItemCount(); x++) {
			dresProizvodac data = (dresProizvodac) jComboBox5.getItemAt(x);
			if (data.getID() == krupniGL.getProizvodacID()) {
				jComboBox5.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox5.setSelectedIndex(0);
		}
		OK = false;
		// The year combo is matched on getGodina against getGodinaID, so the stored year value
		// itself serves as the key.
		for (int x = 0; x < jComboBox6.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina) jComboBox6.getItemAt(x);
			if (data.getGodina() == krupniGL.getGodinaID()) {
				jComboBox6.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox6.setSelectedIndex(0);
		}
		OK = false;
		// Place and purpose combos hold sportovi objects too, filled by puniMjesto and
		// puniNamjenu, so getID is their key.
		for (int x = 0; x < jComboBox7.getItemCount(); x++) {
			sportovi data = (sportovi) jComboBox7.getItemAt(x);
			if (data.getID() == krupniGL.getMjestoID()) {
				jComboBox7.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox7.setSelectedIndex(0);
		}
		OK = false;
		for (int x = 0; x < jComboBox8.getItemCount(); x++) {
			sportovi data = (sportovi) jComboBox8.getItemAt(x);
			if (data.getID() == krupniGL.getNamjenaID()) {
				jComboBox8.setSelectedIndex(x);
				OK = true;
				break;
			}
		}
		if (!OK) {
			jComboBox8.setSelectedIndex(0);
		}
		OK = false;
		// The quality items are " - " followed by " 1 " to " 5 ", so the combo index equals the
		// rating. For example, kvaliteta 3 selects index 3. Values outside 1..5 show "-".
		if (krupniGL.getKvaliteta() > 0 && krupniGL.getKvaliteta() <= 5) {
			jComboBox4.setSelectedIndex(krupniGL.getKvaliteta());
		} else {
			jComboBox4.setSelectedIndex(0);
		}
		OK = false;
		// String.valueOf on a double prints with a dot, for example 150.0, unlike the "0,0" used
		// on reset; both are accepted by provjeraTocke.
		jTextField1.setText(String.valueOf(krupniGL.getCijena()));
		jTextField4.setText(String.valueOf(krupniGL.getBrojKomada()));
		mozeUpis = true;
	}

	/**
	 * Puts the form in its empty state: counters "-"/"0", sport label cleared, all lookups on "-",
	 * default price and count, inputs disabled. tekucaPozicijaVector becomes -1, so the delete
	 * button does nothing until a record exists.
	 */
	void brisiFormu() {
		jLabel8.setText("-");
		jLabel6.setText("0");
		jLabel4.setText("");
		tekucaPozicijaVector = -1;
		mozeUpis = false;
		jComboBox2.setSelectedIndex(0);
		jComboBox3.setSelectedIndex(0);
		jComboBox5.setSelectedIndex(0);
		jComboBox6.setSelectedIndex(0);
		jComboBox7.setSelectedIndex(0);
		jComboBox8.setSelectedIndex(0);
		jTextField1.setText("0,0");
		jTextField4.setText("0");
		disableForma();
		mozeUpis = true;
	}

	/**
	 * Disables the editable inputs only. The navigation and new-entry buttons stay active, so
	 * "Novi unos" can still start the first record.
	 */
	void disableForma() {
		jComboBox2.setEnabled(false);
		jComboBox3.setEnabled(false);
		jComboBox5.setEnabled(false);
		jComboBox6.setEnabled(false);
		jComboBox7.setEnabled(false);
		jComboBox8.setEnabled(false);
		jTextField1.setEnabled(false);
		jTextField4.setEnabled(false);
		jComboBox4.setEnabled(false);
	}

	void enableForma() {
		jComboBox2.setEnabled(true);
		jComboBox3.setEnabled(true);
		jComboBox5.setEnabled(true);
		jComboBox6.setEnabled(true);
		jComboBox7.setEnabled(true);
		jComboBox8.setEnabled(true);
		jTextField1.setEnabled(true);
		jTextField4.setEnabled(true);
		jComboBox4.setEnabled(true);
	}

	/**
	 * Sets icons, custom renderers and the six quality items, in the order that prikazForme and
	 * jComboBox4_actionPerformed rely on (index = rating). It hides jPanel3 so that the
	 * confirm/cancel pair appears only during a new entry.
	 */
	void initApp() {
		mozeUpis = false;
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
		jButton11
				.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
		ToolTipManager.sharedInstance().setInitialDelay(100);
		jComboBox1.setRenderer(new ssk.sportRepkaComboRenderer());
		jComboBox2.setRenderer(new oznakaNazivComboRenderer());
		jComboBox3.setRenderer(new oznakaInventaraComboRenderer());
		jComboBox5.setRenderer(new proizvoDresovaComboRenderer());
		jComboBox6.setRenderer(new godinaDresoviComboRenderer());
		jComboBox7.setRenderer(new ssk.sportRepkaComboRenderer());
		jComboBox8.setRenderer(new ssk.sportRepkaComboRenderer());
		jComboBox4.addItem(" - ");
		jComboBox4.addItem(" 1 ");
		jComboBox4.addItem(" 2 ");
		jComboBox4.addItem(" 3 ");
		jComboBox4.addItem(" 4 ");
		jComboBox4.addItem(" 5 ");
		jPanel3.setVisible(false);
		mozeUpis = true;
	}

	/**
	 * Refills box with sports from Baza. Each marker is inserted at position 0, so inserting -2,
	 * then -1, then 0 leaves the final order "-"(0), "Dodaj sport"(-1), "Briši sport"(-2),
	 * followed by database rows. jComboBox1_actionPerformed dispatches on exactly these IDs. On
	 * SQLException the box stays empty, because removeAllItems already ran, and mozeUpis is
	 * restored.
	 */
	public void puniSportovi(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveSportove_Inventar(conn, 1);
			sportovi data = new sportovi();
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
			mozeUpis = true;
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Same three-marker pattern as puniSportovi, for purposes. The IDs 0/-1/-2 drive
	 * jComboBox8_actionPerformed.
	 */
	public void puniNamjenu(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveNamjene_Dresovi(conn);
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
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Same three-marker pattern for places, read by jComboBox7_actionPerformed.
	 */
	public void puniMjesto(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSvaMjesta_Dresovi(conn);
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
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Years carry their marker in the year value itself: 0, -1 and -2 end up first, in that order.
	 * jComboBox6_actionPerformed and the confirm check compare getGodina against these values.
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
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (skolskaGodina) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Resets, in the cached records only, every oznaka reference equal to the given ID to 0, which
	 * prikazForme then shows as "-". Nothing is written to the database here.
	 */
	public void brisiOznakuVektor(int oznaka) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getOznakaID() == oznaka) {
				data.setOznakaID(0);
			}
		}
	}

	/**
	 * Same in-memory reset for naziv references.
	 */
	public void brisiNazivVektor(int oznaka) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getNazivID() == oznaka) {
				data.setNazivID(0);
			}
		}
	}

	/**
	 * Same in-memory reset for proizvođač references.
	 */
	public void brisiProizVektor(int proizID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getProizvodacID() == proizID) {
				data.setProizvodacID(0);
			}
		}
	}

	/**
	 * Same in-memory reset for year references, compared by year value.
	 */
	public void brisiGodinaVektor(int godina) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getGodinaID() == godina) {
				data.setGodinaID(0);
			}
		}
	}

	/**
	 * Same in-memory reset for place references.
	 */
	public void brisiMjestoVektor(int mjestoID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getMjestoID() == mjestoID) {
				data.setMjestoID(0);
			}
		}
	}

	/**
	 * Same in-memory reset for purpose references.
	 */
	public void brisiNamjenaVektor(int namjenaID) {
		Enumeration e = vecKompletiGL.elements();
		while (e.hasMoreElements()) {
			krupniInventar data = (krupniInventar) e.nextElement();
			if (data.getNamjenaID() == namjenaID) {
				data.setNamjenaID(0);
			}
		}
	}

	/**
	 * Public refresh hooks that each refill one fixed combo. Code that holds this panel can reload
	 * a single list without knowing which combo shows it.
	 */
	public void puniProizGL() {
		puniProizvodacDresova(jComboBox5);
	}

	public void puniSportGL() {
		puniSportovi(jComboBox1);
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

	public void puniOznakuGL() {
		puniOznakaInventar(jComboBox3);
	}

	public void puniNazivGL() {
		puniNazivInventar(jComboBox2);
	}

	/**
	 * Three-marker fill for oznaka, with each marker given tip 1. The database rows follow the
	 * "-", add and delete entries.
	 */
	public void puniOznakaInventar(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveOznake_Inventar(conn, 2);
			oznaka data = new oznaka();
			data.setID(-2);
			data.setNaziv("Bri\u0161i oznaku");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			data = new oznaka();
			data.setID(-1);
			data.setNaziv("Dodaj novu oznaku");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			data = new oznaka();
			data.setID(0);
			data.setNaziv("-");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (oznaka) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Three-marker fill for naziv, built the same way as puniOznakaInventar, with tip 1 on the
	 * markers.
	 */
	public void puniNazivInventar(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveNazive_Inventar(conn, 2);
			naziv data = new naziv();
			data.setID(-2);
			data.setNaziv("Bri\u0161i naziv inventara");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			data = new naziv();
			data.setID(-1);
			data.setNaziv("Dodaj novi naziv inventara");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			data = new naziv();
			data.setID(0);
			data.setNaziv("-");
			data.setTip(1);
			vec.insertElementAt(data, 0);
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				data = (naziv) e.nextElement();
				box.addItem(data);
			}
			mozeUpis = true;
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Three-marker fill for manufacturers. The IDs 0/-1/-2 are read by jComboBox5_actionPerformed
	 * and by the confirm check.
	 */
	public void puniProizvodacDresova(JComboBox box) {
		try {
			mozeUpis = false;
			Vector vec = new Vector();
			box.removeAllItems();
			vec = Baza.odrediSveProizvodace_Dresovi(conn);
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
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozeUpis = true;
		}
	}

	/**
	 * Hand cursor and icons for the action buttons. An icon resource that cannot be found stops
	 * the constructor here, via its catch.
	 */
	private void initMouse() {
		jButton7.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton11.setCursor(rukica);
		jButton8.setCursor(rukica);
		jButton9.setCursor(rukica);
		jButton10.setCursor(rukica);
		jButton7
				.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
		jButton8.setIcon(new ImageIcon(getClass().getResource(
				"s/Delete16.gif")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton10
				.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}

	/**
	 * Selecting "-" fires jComboBox1_actionPerformed. When mozeUpis is true, that switches jPanel1
	 * to the empty card.
	 */
	public void pozicija() {
		jComboBox1.setSelectedIndex(0);
	}

	/**
	 * Dispatches on the chosen sport's ID. -1 opens the add dialog and -2 the delete chooser, each
	 * given jComboBox1 so it can refill the list. Both, and 0, show the empty card. A positive ID
	 * loads that sport's records and shows the form. For example, picking a sport with ID 4 sets
	 * jLabel4 to its name and calls prikazInventar.
	 */
	void jComboBox1_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		sportovi data = (sportovi) jComboBox1.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisSportoviInventar1 == null) {
				upisSportoviInventar1 = new upisSportoviInventar(frame);
			}
			upisSportoviInventar1.postavi(conn, Baza, jComboBox1, 1);
			upisSportoviInventar1.show();
			CardLayout cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "prazniPanel1");
		} else {
			if (data.getID() == -2) {
				if (brisiSportChooser1 == null) {
					brisiSportChooser1 = new brisiSport_InventarChooser(frame);
				}
				brisiSportChooser1.Baza = Baza;
				brisiSportChooser1.conn = conn;
				brisiSportChooser1.setJComboBox1(jComboBox1, this);
				brisiSportChooser1.show();
				CardLayout cl = (CardLayout) (jPanel1.getLayout());
				cl.show(jPanel1, "prazniPanel1");
			} else {
				if (data.getID() == 0) {
					CardLayout cl = (CardLayout) (jPanel1.getLayout());
					cl.show(jPanel1, "prazniPanel1");
				} else {
					// Suppresses combo listeners while prikazInventar selects values in the form.
					mozeUpis = false;
					jLabel4.setText(data.getNaziv());
					prikazInventar();
					CardLayout cl = (CardLayout) (jPanel1.getLayout());
					cl.show(jPanel1, "jPanel2");
					mozeUpis = true;
				}
			}
		}
	}

	/**
	 * -1 and -2 open the add or delete dialog for names. Any other item, including "-" with ID 0,
	 * is stored on the current record and written to the database at once.
	 */
	void jComboBox2_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		naziv data = (naziv) jComboBox2.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisNazivaInventara1 == null) {
				upisNazivaInventara1 = new upisNazivaInventara(frame);
			}
			upisNazivaInventara1.postavi(conn, Baza, jComboBox2, 2);
			upisNazivaInventara1.show();
		} else {
			if (data.getID() == -2) {
				if (brisiNazivChooser1 == null) {
					brisiNazivChooser1 = new brisiNazivChooser(frame);
				}
				brisiNazivChooser1.Baza = Baza;
				brisiNazivChooser1.conn = conn;
				brisiNazivChooser1.setJComboBox1(jComboBox2, this);
				brisiNazivChooser1.show();
			} else {
				krupniGL.setNazivID(data.getID());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Oznaka handler with the same add/delete/store dispatch as the name handler.
	 */
	void jComboBox3_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		oznaka data = (oznaka) jComboBox3.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getID() == -1) {
			if (upisOznakeDresova1 == null) {
				upisOznakeDresova1 = new upisOznakeDresova(frame);
			}
			upisOznakeDresova1.postavi(conn, Baza, jComboBox3, 2);
			upisOznakeDresova1.show();
		} else {
			if (data.getID() == -2) {
				if (brisiOznakuChooser1 == null) {
					brisiOznakuChooser1 = new brisiOznakuChooser(frame);
				}
				brisiOznakuChooser1.Baza = Baza;
				brisiOznakuChooser1.conn = conn;
				brisiOznakuChooser1.setJComboBox1(jComboBox3, this);
				brisiOznakuChooser1.show();
			} else {
				krupniGL.setOznakaID(data.getID());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Manufacturer handler. Picking a real entry or "-" updates krupniGL.proizvodacID and saves it
	 * immediately.
	 */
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
		} else {
			if (data.getID() == -2) {
				if (brisiProizvodacChooser1 == null) {
					brisiProizvodacChooser1 = new brisiProizvodacChooser(frame);
				}
				brisiProizvodacChooser1.Baza = Baza;
				brisiProizvodacChooser1.conn = conn;
				brisiProizvodacChooser1.setJComboBox1(jComboBox5, this);
				brisiProizvodacChooser1.show();
			} else {
				krupniGL.setProizvodacID(data.getID());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Year handler. The marker test uses the year value, and any other value, including 0, is
	 * stored as godinaID and saved.
	 */
	void jComboBox6_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		skolskaGodina data = (skolskaGodina) jComboBox6.getSelectedItem();
		if (data == null) {
			return;
		}
		if (data.getGodina() == -1) {
			if (upisGodineDresova1 == null) {
				upisGodineDresova1 = new upisGodineDresova(frame);
			}
			upisGodineDresova1.postavi(conn, Baza, jComboBox6);
			upisGodineDresova1.show();
		} else {
			if (data.getGodina() == -2) {
				if (brisiGodinuChooser1 == null) {
					brisiGodinuChooser1 = new brisiGodinuChooser(frame);
				}
				brisiGodinuChooser1.Baza = Baza;
				brisiGodinuChooser1.conn = conn;
				brisiGodinuChooser1.setJComboBox1(jComboBox6, this);
				brisiGodinuChooser1.show();
			} else {
				krupniGL.setGodinaID(data.getGodina());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Place handler with the same add/delete/store dispatch.
	 */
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
		} else {
			if (data.getID() == -2) {
				if (brisiMjestoChooser1 == null) {
					brisiMjestoChooser1 = new brisiMjestoChooser(frame);
				}
				brisiMjestoChooser1.Baza = Baza;
				brisiMjestoChooser1.conn = conn;
				brisiMjestoChooser1.setJComboBox1(jComboBox7, this);
				brisiMjestoChooser1.show();
			} else {
				krupniGL.setMjestoID(data.getID());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Purpose handler with the same add/delete/store dispatch.
	 */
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
		} else {
			if (data.getID() == -2) {
				if (brisiNamjenaChooser1 == null) {
					brisiNamjenaChooser1 = new brisiNamjenaChooser(frame);
				}
				brisiNamjenaChooser1.Baza = Baza;
				brisiNamjenaChooser1.conn = conn;
				brisiNamjenaChooser1.setJComboBox1(jComboBox8, this);
				brisiNamjenaChooser1.show();
			} else {
				krupniGL.setNamjenaID(data.getID());
				Baza.updateInventar_Lopte(conn, krupniGL);
			}
		}
	}

	/**
	 * Enter moves focus through the form: naziv, oznaka, broj komada, proizvođač, godina, mjesto,
	 * namjena, cijena, kvaliteta, and back to naziv. The two text fields close the chain through
	 * their own action handlers.
	 */
	void jComboBox2_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jComboBox3.requestFocus();
		}
	}

	/**
	 * Selecting all the text lets the next typed count replace the old one.
	 */
	void jComboBox3_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jTextField4.requestFocus();
			jTextField4.selectAll();
		}
	}

	void jComboBox5_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jComboBox6.requestFocus();
		}
	}

	void jComboBox6_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jComboBox7.requestFocus();
		}
	}

	void jComboBox7_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jComboBox8.requestFocus();
		}
	}

	void jComboBox8_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jTextField1.requestFocus();
			jTextField1.selectAll();
		}
	}

	/**
	 * Steps back one record only when there is one before the current position. For example,
	 * position 2 moves to 1 and shows that record's broj. At 0 nothing happens. An out-of-range
	 * index is swallowed silently.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		try {
			if (vecKompletiGL.size() > 0 && tekucaPozicijaVector > 0) {
				tekucaPozicijaVector--;
				krupniGL = (krupniInventar) vecKompletiGL
						.elementAt(tekucaPozicijaVector);
				prikazForme();
				jLabel6.setText(String.valueOf(krupniGL.getBroj()));
			}
		} catch (ArrayIndexOutOfBoundsException err) {
		}
	}

	/**
	 * Normalises decimal separators so that Double.parseDouble accepts local input. For example,
	 * "12,50" becomes "12.50" and "1:5" becomes "1.5". Text that already has a dot plus a comma,
	 * such as "1.234,5", becomes "1.234.5" and then fails to parse.
	 */
	String provjeraTocke(String rijec) {
		char sl1 = '.';
		char sl3 = ',';
		char sl2 = ':';
		rijec = rijec.replace(sl3, sl1);
		rijec = rijec.replace(sl2, sl1);
		return rijec;
	}

	/**
	 * Enter in the price field writes the normalised text back, parses it, stores it and saves the
	 * record, then moves to quality. Any parsable value is saved here, including 0 or negative
	 * values; only Potvrda rejects prices of 0 or less. On a parse error the field reverts to the
	 * last stored price.
	 */
	void jTextField1_actionPerformed(ActionEvent e) {
		try {
			jTextField1.setText(provjeraTocke(jTextField1.getText()));
			double cijena = Double.parseDouble(jTextField1.getText());
			krupniGL.setCijena(cijena);
			Baza.updateInventar_Lopte(conn, krupniGL);
			jComboBox4.requestFocus();
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField1.setText(String.valueOf(krupniGL.getCijena()));
			jTextField1.requestFocus();
			jTextField1.selectAll();
		}
	}

	/**
	 * Enter in the count field accepts 1 to 20000. An out-of-range value is replaced by 1 and
	 * still saved. For example, "0" gives a warning and then count 1 in the database. Text that is
	 * not a number also saves 1, after a different warning.
	 */
	void jTextField4_actionPerformed(ActionEvent e) {
		try {
			int komada = Integer.parseInt(jTextField4.getText());
			if (komada <= 0 || komada > 20000) {
				JOptionPane.showMessageDialog(this, message(14),
						"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
				jTextField4.setText("1");
				komada = 1;
				jTextField4.requestFocus();
				jTextField4.selectAll();
			}
			krupniGL.setBrojKomada(komada);
			Baza.updateInventar_Lopte(conn, krupniGL);
			jComboBox5.requestFocus();
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(1),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField4.setText("1");
			krupniGL.setBrojKomada(1);
			Baza.updateInventar_Lopte(conn, krupniGL);
			jTextField4.requestFocus();
			jTextField4.selectAll();
		}
	}

	/**
	 * Maps a message number to its warning text. Numbers without a case, such as 11, return an
	 * empty string.
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");
		switch (IDPoruke) {
		case 0:
			messageText = "Pogre\u0161no unesena cijena !";
			break;
		case 1:
			messageText = "Pogre\u0161no unesen inventarski broj!";
			break;
		case 2:
			messageText = "Nije odre\u0111en naziv inventara !";
			break;
		case 3:
			messageText = "Nije definirana oznaka inventara !";
			break;
		case 4:
			messageText = "Nije definirana namjena inventara !";
			break;
		case 5:
			messageText = "Nije definiran proizvo\u0111a\u010d inventara !";
			break;
		case 6:
			messageText = "Nije definirana godina nabave inventara !";
			break;
		case 7:
			messageText = "Nije definirana cijena inventara !";
			break;
		case 8:
			messageText = "Nije definirana cijena !";
			break;
		case 9:
			messageText = "Nije definirana cijena kompleta ! ";
			break;
		case 10:
			messageText = "Nije odre\u0111en voditelj kod prijave !";
			break;
		case 12:
			messageText = "Nije definiran mjesto gdje se nalazi inventar ! ";
			break;
		case 13:
			messageText = "Nije definirana potreba inventara ! ";
			break;
		case 14:
			messageText = "Pogre\u0161no upisan broj komada ! ";
			break;
		case 15:
			messageText = "Oznaka mora biti cijeli broj ! ";
			break;
		case 16:
			messageText = "Da li \u017eelite obrisati ozna\u010deni inventar ? ";
			break;
		case 17:
			messageText = "Upisana oznaka inventara je prevelika.\n Oznaka mora biti manja od broja 500.000 . ";
			break;
		case 18:
			messageText = "Nije definirana kvaliteta proizvoda ! ";
			break;
		}
		return messageText;
	}

	/**
	 * Starts a new entry, but only for a real sport (ID > 0). It locks navigation, the sport combo
	 * and delete, shows Potvrda/Prekid and resets the inputs. The record is then created at once:
	 * ID = database max + 1, broj = last cached broj + 1, or 1 when the list is empty. It is
	 * appended and inserted into the database before any input. For example, max 41 and last broj
	 * 7 give ID 42 and broj 8.
	 */
	void jButton7_actionPerformed(ActionEvent e) {
		sportovi data = (sportovi) jComboBox1.getSelectedItem();
		if (data == null || data.getID() <= 0) {
			return;
		}
		jPanel3.setVisible(true);
		jButton7.setEnabled(false);
		jButton8.setEnabled(false);
		jButton3.setEnabled(false);
		jButton11.setEnabled(false);
		jComboBox1.setEnabled(false);
		pocetnoStanje();
		int max = Baza.odrediMaxInventarLopte(conn);
		max++;
		krupniGL = new krupniInventar();
		krupniGL.setID(max);
		krupniGL.setSportID(data.getID());
		if (!vecKompletiGL.isEmpty()) {
			krupniInventar pom = (krupniInventar) vecKompletiGL
					.elementAt(vecKompletiGL.size() - 1);
			krupniGL.setBroj(pom.getBroj() + 1);
		} else {
			// An empty list means brisiFormu disabled the inputs earlier, so they are re-enabled
			// here. Otherwise they are still enabled from prikazForme.
			enableForma();
			krupniGL.setBroj(1);
		}
		// The new record is the last element and the current one. jButton10_actionPerformed
		// depends on both when it removes the last element.
		vecKompletiGL.addElement(krupniGL);
		Baza.upisNovogInventara_Lopte(conn, krupniGL);
		jLabel6.setText(String.valueOf(krupniGL.getBroj()));
		jLabel8.setText(String.valueOf(vecKompletiGL.size()));
		tekucaPozicijaVector = vecKompletiGL.size() - 1;
	}

	/**
	 * Clears the controls for a new entry. With mozeUpis false, the selections do not overwrite
	 * the previous record in the database.
	 */
	void pocetnoStanje() {
		mozeUpis = false;
		jComboBox2.setSelectedIndex(0);
		jComboBox3.setSelectedIndex(0);
		jComboBox5.setSelectedIndex(0);
		jComboBox6.setSelectedIndex(0);
		jComboBox7.setSelectedIndex(0);
		jComboBox8.setSelectedIndex(0);
		jTextField1.setText("0,0");
		jTextField4.setText("0");
		jComboBox4.setSelectedIndex(0);
		mozeUpis = true;
	}

	/**
	 * Steps forward only when the current position is before the last index. For example, with 4
	 * records, position 3 stays put.
	 */
	void jButton11_actionPerformed(ActionEvent e) {
		try {
			if (vecKompletiGL.size() > 0
					&& tekucaPozicijaVector < vecKompletiGL.size() - 1) {
				tekucaPozicijaVector++;
				krupniGL = (krupniInventar) vecKompletiGL
						.elementAt(tekucaPozicijaVector);
				prikazForme();
				jLabel6.setText(String.valueOf(krupniGL.getBroj()));
			}
		} catch (ArrayIndexOutOfBoundsException err) {
		}
	}

	/**
	 * Deletes the current record after a Da/Ne confirmation. Later records are renumbered down by
	 * one, in memory and in the database, so broj stays contiguous. For example, deleting broj 2
	 * of 1..4 turns 3 and 4 into 2 and 3. If the deleted record was last, the position moves to
	 * the new last record. If the list becomes empty, the form is cleared.
	 */
	void jButton8_actionPerformed(ActionEvent e) {
		if (tekucaPozicijaVector < 0) {
			return;
		}
		Object[] options = { "Da", "Ne" };
		int izbor = JOptionPane.showOptionDialog(this, message(16),
				"  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (izbor != JOptionPane.YES_OPTION) {
			return;
		}
		// Removed by identity/equality with krupniGL, so it must be the same object held in the
		// vector, as navigation ensures.
		vecKompletiGL.removeElement(krupniGL);
		int broj = krupniGL.getBroj();
		// This case applies when the deleted element was at the end. For example, position 3 of 4
		// becomes 2 of 3. A deletion from the middle keeps the index, which now points at the
		// following record.
		if (tekucaPozicijaVector > vecKompletiGL.size() - 1
				&& vecKompletiGL.size() > 0) {
			tekucaPozicijaVector = vecKompletiGL.size() - 1;
		} else {
			if ((tekucaPozicijaVector > vecKompletiGL.size() - 1 || vecKompletiGL
					.size() <= 0) && vecKompletiGL.isEmpty()) {
				brisiFormu();
				tekucaPozicijaVector = -1;
			}
		}
		for (int x = 0; x < vecKompletiGL.size(); x++) {
			krupniInventar d = (krupniInventar) vecKompletiGL.elementAt(x);
			if (d.getBroj() > broj) {
				d.setBroj(d.getBroj() - 1);
				Baza.updateInventar_Lopte_Broj(conn, d.getID(), d.getBroj());
			}
		}
		// The database delete uses krupniGL's ID, which is still the removed record at this point.
		// krupniGL is reassigned only below.
		Baza.brisiInventar_Lopte(conn, krupniGL.getID());
		if (!vecKompletiGL.isEmpty()) {
			krupniGL = (krupniInventar) vecKompletiGL
					.elementAt(tekucaPozicijaVector);
			prikazForme();
			jLabel6.setText(String.valueOf(krupniGL.getBroj()));
			jLabel8.setText(String.valueOf(vecKompletiGL.size()));
		} else {
			jLabel6.setText("-");
			jLabel8.setText("0");
			tekucaPozicijaVector = -1;
		}
	}

	/**
	 * Cancels a new entry by deleting the current record from the database and dropping the
	 * vector's last element. This is the record appended by jButton7_actionPerformed, because
	 * navigation stays locked while jPanel3 is visible. The last remaining record becomes current,
	 * or the form is cleared, and the locked controls are re-enabled.
	 */
	void jButton10_actionPerformed(ActionEvent e) {
		Baza.brisiInventar_Lopte(conn, krupniGL.getID());
		vecKompletiGL.removeElementAt(vecKompletiGL.size() - 1);
		if (!vecKompletiGL.isEmpty()) {
			krupniGL = (krupniInventar) vecKompletiGL
					.elementAt(vecKompletiGL.size() - 1);
			jLabel6.setText(String.valueOf(krupniGL.getBroj()));
			jLabel8.setText(String.valueOf(vecKompletiGL.size()));
			tekucaPozicijaVector = vecKompletiGL.size() - 1;
		} else {
			brisiFormu();
			jLabel6.setText("-");
			jLabel8.setText("0");
			tekucaPozicijaVector = -1;
		}
		jPanel3.setVisible(false);
		jButton7.setEnabled(true);
		jButton8.setEnabled(true);
		jButton3.setEnabled(true);
		jButton11.setEnabled(true);
		jComboBox1.setEnabled(true);
		if (!vecKompletiGL.isEmpty()) {
			prikazForme();
		}
	}

	/**
	 * Validates the new entry in a fixed order: naziv, oznaka, count, manufacturer, year, place,
	 * purpose, price, quality. The first failure warns, focuses that control and returns, leaving
	 * the entry open. Lookup choices were already saved by their own handlers. Count and price are
	 * stored on krupniGL here and written by the single update after the price check. Only when
	 * every check passes are jPanel3 hidden and navigation unlocked.
	 */
	void jButton9_actionPerformed(ActionEvent e) {
		naziv naziv1 = (naziv) jComboBox2.getSelectedItem();
		if (naziv1 == null || naziv1.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(2),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox2.requestFocus();
			return;
		}
		oznaka oznaka1 = (oznaka) jComboBox3.getSelectedItem();
		if (oznaka1 == null || oznaka1.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(3),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox3.requestFocus();
			return;
		}
		try {
			int komada = Integer.parseInt(jTextField4.getText());
			// Here only counts of 0 or less are rejected. The 20000 ceiling applies only when
			// Enter is pressed in the count field.
			if (komada <= 0) {
				JOptionPane.showMessageDialog(this, message(14),
						"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
				jTextField4.requestFocus();
				jTextField4.selectAll();
				return;
			}
			krupniGL.setBrojKomada(komada);
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(1),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField4.requestFocus();
			jTextField4.selectAll();
			return;
		}
		dresProizvodac pro = (dresProizvodac) jComboBox5.getSelectedItem();
		if (pro == null || pro.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(5),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox5.requestFocus();
			return;
		}
		skolskaGodina sk = (skolskaGodina) jComboBox6.getSelectedItem();
		if (sk == null || sk.getGodina() <= 0) {
			JOptionPane.showMessageDialog(this, message(6),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox6.requestFocus();
			return;
		}
		sportovi sp = (sportovi) jComboBox7.getSelectedItem();
		if (sp == null || sp.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(12),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox7.requestFocus();
			return;
		}
		sp = (sportovi) jComboBox8.getSelectedItem();
		if (sp == null || sp.getID() <= 0) {
			JOptionPane.showMessageDialog(this, message(13),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox8.requestFocus();
			return;
		}
		try {
			jTextField1.setText(provjeraTocke(jTextField1.getText()));
			double cijena = Double.parseDouble(jTextField1.getText());
			// For example, the default "0,0" becomes 0.0 and is refused with message 8, so a price
			// must be entered before confirming.
			if (cijena <= 0) {
				JOptionPane.showMessageDialog(this, message(8),
						"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
				jTextField1.requestFocus();
				jTextField1.selectAll();
				return;
			}
			krupniGL.setCijena(cijena);
			Baza.updateInventar_Lopte(conn, krupniGL);
		} catch (NumberFormatException err) {
			JOptionPane.showMessageDialog(this, message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField1.requestFocus();
			jTextField1.selectAll();
			return;
		}
		// Index 0 is " - ", so a rating of 1..5 must be chosen. The rating itself was already
		// saved by jComboBox4_actionPerformed.
		int poz = jComboBox4.getSelectedIndex();
		if (poz == 0) {
			JOptionPane.showMessageDialog(this, message(18),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jComboBox4.requestFocus();
			return;
		}
		jPanel3.setVisible(false);
		jButton7.setEnabled(true);
		jButton8.setEnabled(true);
		jButton3.setEnabled(true);
		jButton11.setEnabled(true);
		jComboBox1.setEnabled(true);
	}

	/**
	 * Stores the selected index directly as the rating (index 3 = " 3 ") and saves the record.
	 * Choosing " - " stores 0.
	 */
	void jComboBox4_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		krupniGL.setKvaliteta(jComboBox4.getSelectedIndex());
		Baza.updateInventar_Lopte(conn, krupniGL);
	}

	/**
	 * Enter on quality wraps focus back to the first field, naziv.
	 */
	void jComboBox4_keyPressed(KeyEvent e) {
		if (e.VK_ENTER == e.getKeyCode()) {
			jComboBox2.requestFocus();
		}
	}
}
