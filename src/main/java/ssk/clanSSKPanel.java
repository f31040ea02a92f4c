/*
 * Keeps the list of clanSSK members for the sskX record and school year chosen in jComboBox1, and
 * lets the user view, add, edit, delete and print them. The year combo and the list and sex radios
 * drive database queries that fill myTable1. Selecting a row loads one of two cards into jPanel3:
 * an editable form for members whose isTip is true, or a student card that is mostly labels. Most
 * edits are written back at once from key and action handlers through frame.DB; only a new member
 * waits for a confirm button. The mozeUpis flag is cleared around every programmatic change to a
 * combo or radio so that their listeners neither save nor reload, and clanGlavni holds the loaded
 * record while clanTabelaSelect is the object shown in the table row.
 */
package ssk;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.message;
import database_class.tekuciDirektorij;
import database_class.ucenik;
import database_class.ucenik_mob;
import frames.prazniPanel;
import frames.upisGrada;
import frames.upisPoste;
import frames.upisSkolskiKlub;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import pdf.ispisSSKClanoviPanel;
import selneVel.tabelaPregledSport;

import calnoza.GradientPanel2;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.SM_Frame;
import calnoza.myTable;
import com.borland.jbcl.layout.XYConstraints;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import javax.swing.BorderFactory;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.MatteBorder;
import database_class.posta;
import database_class.sskX;
import database_class.ssk_funkcije;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.logging.Level;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import database_class.grad;
import database_class.nastavnik;
import database_class.sskVoditelj;
import java.util.StringTokenizer;
import frames.azuriranjeFunkcijeSSK;
import frames.azuriranjeGrad;
import javax.swing.JFileChooser;
import javax.swing.text.BadLocationException;
import database_class.ucenikRepka;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportskiKlub;
import pdf.pdf_ispisSSK_ClanSvi;
import pdf.pdf_ispisSSK_Ostali;
import pdf.pdf_ispisSSK_Ucenik;

public class clanSSKPanel extends GradientPanel3 {
	/**
	 * Hand cursor shared by every clickable control that initMouse and jbInit mark; one instance
	 * is reused instead of a new one per component.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Owning application frame, assigned from outside after construction. Every database call goes
	 * through frame.DB with frame.conn, and message texts come from frame.message, so frame must
	 * be set before inicijalizacija or any handler that reaches the database runs.
	 */
	public SM_Frame frame;
	/**
	 * Type-ahead prefix for the post combo jComboBox3. jComboBox3_keyReleased appends typed
	 * characters to it, starts it afresh after a pause of more than 10 seconds, and empties it on
	 * Delete or when the lookup finds nothing.
	 */
	String postaTrazi = "";
	/**
	 * Time of the previous key in the post search; it is compared with vrijeme2 to decide whether
	 * a new key continues the prefix or starts a new one.
	 */
	protected Date vrijeme1 = new Date();
	/**
	 * Time of the current key in the post search; it is copied into vrijeme1 after each typed
	 * character.
	 */
	protected Date vrijeme2 = new Date();
	/**
	 * Helper used to fill the city, post and function combos and to select an entry in them by ID;
	 * frame.message offers the same operations and both are used in this class.
	 */
	message message_2 = new message();
	/**
	 * Mobile number and e-mail record of the student shown in the student card.
	 * puniClanaUcenikPodacima loads it; the jTextField12 and jTextField13 key handlers change it
	 * and save it with the student ID taken from newUcenik.
	 */
	ucenik_mob ucenikMobGL = new ucenik_mob();
	/**
	 * Student record loaded for the selected student row. Its ucenik ID keys the saves of phone,
	 * mobile, e-mail and note from the student card, so those handlers act on whichever student
	 * was loaded last.
	 */
	ucenik newUcenik = new ucenik();
	/**
	 * Dialog for adding a sports club to the shown student, created on first use by
	 * jButton11_actionPerformed and reused afterwards.
	 */
	upisSkolskiKlub upisSkolskiKlub;
	upisFunkcije upisFunkcije;
	brisiFunkciju brisiFunkciju;
	/**
	 * Print options dialog, created on first use by jButton4_actionPerformed and given this panel.
	 */
	ispisSSKClanoviPanel ispisSSKClanoviPanel;
	/**
	 * Row that the cancel handler jButton21_actionPerformed selects again when it lies inside the
	 * table; while it keeps its initial -1 the cancel handler falls through to resetForma.
	 */
	int rowGL = -1;
	/**
	 * Members in the same order as the rows of tabelaClanoviSSK1. The fill methods append each
	 * member here and to the table in the same loop, and deletion removes it from both, so the
	 * surname search can use an index here as a table row index.
	 */
	Vector popisClanova = new Vector();
	Hashtable hashTabela = new Hashtable();
	/**
	 * Gate for the photo chooser: clicking imagePanel6 opens the file dialog only while this
	 * button's text is not "NE". initApp replaces the null with a fresh button whose text is
	 * empty, which lets the click through.
	 */
	JButton straza = null;
	/**
	 * Full record of the selected member, loaded by puniClanaPodacima or puniClanaUcenikPodacima.
	 * Field handlers set values on it and pass it to upisClan or an update call; the form handlers
	 * check getID() > 0 first, so with no member loaded they only move focus.
	 */
	clanSSK clanGlavni = new clanSSK();
	/**
	 * The clanSSK object held in column 0 of the selected row. Name, sex and function edits are
	 * copied into it as well, so the table, which renders these objects, shows the change after
	 * fireTableDataChanged.
	 */
	clanSSK clanTabelaSelect = new clanSSK();
	/**
	 * Index of the row highlighted last (boja 1). selekcijaTabela sets that row back to boja 0
	 * before highlighting the new one; -1 means there is no previous row, as after a deletion.
	 */
	int rowOld = -1;
	/**
	 * While true, the edit handlers of the member form write nothing to the database and only move
	 * focus; jButton8, jButton21 and obnoviFormu set it back to false.
	 */
	boolean noviUpis = false;
	public boolean upis = false;
	/**
	 * Guard for listener code. It is cleared around each programmatic fill, positioning or radio
	 * change so that the resulting action events return early instead of saving the member or
	 * reloading the list, and set again afterwards.
	 */
	public boolean mozeUpis = false;
	/**
	 * Default directory holder; initApp sets it to "c:" with an empty picture name.
	 */
	public tekuciDirektorij Dir = new tekuciDirektorij();
	/**
	 * Path of the last student photo shown in imagePanel2; puniClanaUcenikPodacima compares it
	 * with the new path before loading, and resetForma and inicijalizacijaUcenika overwrite it.
	 */
	public tekuciDirektorij slika1 = new tekuciDirektorij();
	JButton jButton10 = new JButton();
	/**
	 * Photo path of the member loaded into the form, or "" when the member has none.
	 */
	public String slika2 = new String("");
	public String slika3 = new String("");
	public String slikaPath = new String("");
	/**
	 * School-year combo of sskX items. puniGodinu puts a placeholder with ID 0 and year 0 at index
	 * 0, and selecting it shows the empty card; odrediGodinu reads the year of the selected item.
	 */
	public JComboBox jComboBox1 = new JComboBox();
	private JButton novi_ucenik_jButton8 = new JButton();
	private XYLayout xYLayout10 = new XYLayout();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JButton brisi_ucenik_jButton8 = new JButton();
	private JLabel jLabel1 = new JLabel();
	private JPanel ucenik_jPanel8 = new JPanel();
	private Border border1;
	private JComboBox grad_jComboBox = new JComboBox();
	private JLabel jLabel32 = new JLabel();
	private JLabel jLabel29 = new JLabel();
	private JTextField telefon_jTextField = new JTextField();
	private JLabel jLabel28 = new JLabel();
	private JLabel jLabel27 = new JLabel();
	private JLabel jLabel26 = new JLabel();
	private JComboBox naziv_poste_jComboBox = new JComboBox();
	private JLabel jLabel18 = new JLabel();
	private JRadioButton jRadioButton1 = new JRadioButton();
	private JRadioButton jRadioButton2 = new JRadioButton();
	/**
	 * Member list table. Column 0 holds the clanSSK of the row and column 1 its ssk_funkcije; rows
	 * appended by upisNovogClana hold the clanSSK in both columns, which myTable1_propertyChange
	 * allows for.
	 */
	private myTable myTable1 = new myTable();
	/**
	 * Model behind myTable1; its two columns are added in initApp, not here.
	 */
	private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
	private tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
	private JPanel jPanel3 = new JPanel();
	/**
	 * Switches jPanel3 between the cards "jPanel2" (student card), "jPanel8" (editable form) and
	 * "prazniPanel1" (empty panel), using the names given when jbInit adds them.
	 */
	private CardLayout cardLayout1 = new CardLayout();
	/**
	 * Photo of the selected student in the student card; created in jbInit at 165 by 115 pixels.
	 */
	private ImagePanel imagePanel2;
	private XYLayout xYLayout3 = new XYLayout();
	private JLabel jLabel110 = new JLabel();
	private JLabel jLabel33 = new JLabel();
	private JLabel jLabel210 = new JLabel();
	private JLabel jLabel31 = new JLabel();
	private JLabel jLabel30 = new JLabel();
	private JLabel jLabel25 = new JLabel();
	private JLabel jLabel24 = new JLabel();
	private JPanel jPanel2 = new JPanel();
	/**
	 * Function combo of the student card; jComboBox6_actionPerformed saves a change with
	 * updateClanUcenikSSK.
	 */
	private JComboBox jComboBox6 = new JComboBox();
	private JPanel jPanel8 = new JPanel();
	private JButton jButton21 = new JButton();
	private JButton jButton8 = new JButton();
	private JLabel jLabel17 = new JLabel();
	private JLabel jLabel16 = new JLabel();
	private JLabel jLabel15 = new JLabel();
	private JLabel jLabel14 = new JLabel();
	private JLabel jLabel13 = new JLabel();
	private JLabel jLabel12 = new JLabel();
	private JLabel jLabel10 = new JLabel();
	private JScrollPane jScrollPane2 = new JScrollPane();
	private JTextField jTextField9 = new JTextField();
	private JTextField jTextField8 = new JTextField();
	private JTextField jTextField7 = new JTextField();
	private JTextField jTextField6 = new JTextField();
	private JTextField jTextField5 = new JTextField();
	private JTextField jTextField4 = new JTextField();
	private XYLayout xYLayout11 = new XYLayout();
	private JLabel jLabel9 = new JLabel();
	private JTextField jTextField3 = new JTextField();
	private JLabel jLabel8 = new JLabel();
	private JTextField jTextField2 = new JTextField();
	private JLabel jLabel7 = new JLabel();
	private JTextField jTextField1 = new JTextField();
	private JLabel jLabel6 = new JLabel();
	/**
	 * Photo of the selected member in the form card; a click on it opens the file chooser through
	 * imagePanel6_mouseClicked.
	 */
	private ImagePanel imagePanel6;
	private JLabel jLabel5 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel2 = new JLabel();
	/**
	 * Function combo of the member form, filled with ssk_funkcije items and saved by
	 * jComboBox4_actionPerformed.
	 */
	private JComboBox jComboBox4 = new JComboBox();
	/**
	 * Post combo of the member form, holding posta items; jComboBox3_keyReleased adds type-ahead
	 * search to it.
	 */
	private JComboBox jComboBox3 = new JComboBox();
	/**
	 * City combo of the member form, holding grad items.
	 */
	private JComboBox jComboBox2 = new JComboBox();
	/**
	 * Empty card shown when the placeholder year is chosen or a list comes back empty.
	 */
	private prazniPanel prazniPanel1 = new prazniPanel();
	JLabel jLabel34 = new JLabel();
	JRadioButton jRadioButton3 = new JRadioButton();
	JRadioButton jRadioButton4 = new JRadioButton();
	Border border2;
	Border border3;
	Border border4;
	JTextArea jTextArea1 = new JTextArea();
	upisGrada upisGrada;
	upisClanovaSSK upisClanovaSSK;
	brisiPosta brisiPosta1;
	upisPoste upisPoste1;
	upisClanaSSK upisClanaSSK;
	upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik;
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel7 = new JPanel();
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel35 = new JLabel();
	JButton jButton4 = new JButton();
	JPanel jPanel4 = new JPanel();
	JLabel jLabel11 = new JLabel();
	JButton jButton6 = new JButton();
	JLabel jLabel111 = new JLabel();
	JPanel jPanel5 = new JPanel();
	JPanel jPanel9 = new JPanel();
	JRadioButton jRadioButton5 = new JRadioButton();
	JLabel jLabel36 = new JLabel();
	JTextField jTextField10 = new JTextField();
	XYLayout xYLayout4 = new XYLayout();
	JLabel jLabel37 = new JLabel();
	JLabel jLabel38 = new JLabel();
	JRadioButton jRadioButton6 = new JRadioButton();
	JRadioButton jRadioButton7 = new JRadioButton();
	JRadioButton jRadioButton8 = new JRadioButton();
	GradientPanel2 jPanel10 = new GradientPanel2();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel11 = new JPanel();
	JPanel jPanel12 = new JPanel();
	JPanel jPanel13 = new JPanel();
	JLabel jLabel39 = new JLabel();
	JLabel jLabel40 = new JLabel();
	JLabel jLabel41 = new JLabel();
	JLabel jLabel42 = new JLabel();
	JLabel jLabel43 = new JLabel();
	JScrollPane jScrollPane4 = new JScrollPane();
	JLabel jLabel44 = new JLabel();
	JScrollPane jScrollPane5 = new JScrollPane();
	JLabel jLabel45 = new JLabel();
	JScrollPane jScrollPane6 = new JScrollPane();
	JLabel jLabel47 = new JLabel();
	JLabel jLabel48 = new JLabel();
	JLabel jLabel49 = new JLabel();
	JLabel jLabel50 = new JLabel();
	JScrollPane jScrollPane7 = new JScrollPane();
	JTextArea jTextArea2 = new JTextArea();
	JTextField jTextField11 = new JTextField();
	JTextField jTextField12 = new JTextField();
	JTextField jTextField13 = new JTextField();
	JButton jButton11 = new JButton();
	JButton jButton12 = new JButton();
	myTable myTable3 = new myTable();
	myTable myTable4 = new myTable();
	/**
	 * Model for myTable5, the sports clubs of the student; column 0 holds the ucenikSportskiKlub
	 * object whose ID jButton12 uses for deletion.
	 */
	tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
	/**
	 * Model for myTable3, the activities filled by puniTabelu4.
	 */
	tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
	/**
	 * Model for myTable4, the school teams filled by puniTabelu3.
	 */
	tabelaPregledSport tabelaPregledSport4 = new tabelaPregledSport();
	myTable myTable5 = new myTable();
	JPanel jPanel1 = new JPanel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JButton jButton3 = new JButton();
	JLabel jLabel19 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel21 = new JLabel();
	JTextField jTextField14 = new JTextField();
	/**
	 * Builds the components, then configures table columns, renderers and the selection listener,
	 * then cursors and icons, in that order because each step uses components made by the one
	 * before. An exception in any step is printed and the later steps are skipped. No data is
	 * loaded here; once frame is set, inicijalizacija fills the combos and the list.
	 */
	public clanSSKPanel() {
		try {
			jbInit();
			initApp();
			initMouse();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Sets the hand cursor and icons on the clickable controls. It must run after jbInit, which
	 * creates imagePanel6.
	 */
	private void initMouse() {
		imagePanel6.setCursor(rukica);
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton8.setCursor(rukica);
		jButton21.setCursor(rukica);
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);
		jComboBox1.setCursor(rukica);
		novi_ucenik_jButton8.setCursor(rukica);
		brisi_ucenik_jButton8.setCursor(rukica);
		novi_ucenik_jButton8.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
		brisi_ucenik_jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton21.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}


    /**
     * Creates borders and the two photo panels, wires each listener to its handler method and
     * places components with XYLayout at fixed pixel positions. jPanel3 receives the three named
     * cards whose names are the strings passed to CardLayout.show elsewhere in the class.
     */
    void jbInit() throws Exception{
        // This icon path starts with a slash, so it is looked up from the classpath root; the
        // other icon paths in this class have no slash and are resolved relative to the package of
        // the class.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/s/print_v.gif")));
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jLabel35.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel43.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel43.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel44.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel44.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel45.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel45.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jButton11.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton11.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton12.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton11.setBackground(Color.white);
        jButton11.setCursor(rukica);
        jButton12.setBackground(Color.white);
        jButton12.setCursor(rukica);

        // border3 is a one-pixel line; border1 and border4 add two pixels of empty padding on the
        // right and on the left respectively; border2 is a raised bevel.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
                createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
                                                     createEmptyBorder(0, 0, 0, 2));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
                                                  new Color(210, 240, 255),
                                                  new Color(210, 240, 255),
                                                  new Color(3, 69, 130),
                                                  Color.black);
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.
                createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
                                                     createEmptyBorder(0, 2, 0, 0));

        // Both photo panels are created here rather than at field declaration, so nothing may use
        // them before jbInit runs.
        imagePanel2 = new ImagePanel(165, 115);
        imagePanel2.setColor(1);
        imagePanel6 = new ImagePanel(165, 115);
        imagePanel6.setColor(1);
        this.setLayout(borderLayout1);
        jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border3);
        // The explicit next-focus links here and below set the Tab order between fields instead of
        // the order in which components were added.
        jComboBox1.setNextFocusableComponent(jRadioButton1);
        // The renderer is set to null here and replaced with godinaSSKComboBoxRenderer in initApp.
        jComboBox1.setRenderer(null);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        novi_ucenik_jButton8.setBackground(Color.white);
        novi_ucenik_jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        novi_ucenik_jButton8.setForeground(Color.black);
        novi_ucenik_jButton8.setBorder(null);
        novi_ucenik_jButton8.setNextFocusableComponent(brisi_ucenik_jButton8);
        novi_ucenik_jButton8.setOpaque(true);
        novi_ucenik_jButton8.setPreferredSize(new Dimension(79, 20));
        novi_ucenik_jButton8.setToolTipText("Upis članova");
        novi_ucenik_jButton8.setText("");
        novi_ucenik_jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                novi_ucenik_jButton8_keyPressed(e);
            }
        });
        novi_ucenik_jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                novi_ucenik_jButton8_actionPerformed(e);
            }
        });
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border3);
        brisi_ucenik_jButton8.setBackground(Color.white);
        brisi_ucenik_jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        brisi_ucenik_jButton8.setForeground(Color.black);
        brisi_ucenik_jButton8.setBorder(null);
        brisi_ucenik_jButton8.setMaximumSize(new Dimension(121, 20));
        brisi_ucenik_jButton8.setMinimumSize(new Dimension(79, 20));
        brisi_ucenik_jButton8.setNextFocusableComponent(novi_ucenik_jButton8);
        brisi_ucenik_jButton8.setOpaque(false);
        brisi_ucenik_jButton8.setPreferredSize(new Dimension(145, 20));
        brisi_ucenik_jButton8.setToolTipText("Brisanje odabranog člana školskog športskog društva");
        brisi_ucenik_jButton8.setText("");
        brisi_ucenik_jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                brisi_ucenik_jButton8_keyPressed(e);
            }
        });
        brisi_ucenik_jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                brisi_ucenik_jButton8_actionPerformed(e);
            }
        });
        jLabel1.setText("Školska godina:");
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        ucenik_jPanel8.setLayout(xYLayout10);
        ucenik_jPanel8.setBackground(new Color(210, 240, 255));
        this.setBackground(new Color(210, 240, 255));
        jLabel32.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel32.setForeground(Color.blue);
        jLabel32.setText("Naziv i broj pošte:");
        jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel29.setForeground(Color.blue);
        jLabel29.setText("Telefon:");
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel28.setForeground(Color.blue);
        jLabel28.setText("Grad / Mjesto:");
        jLabel27.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel27.setForeground(Color.blue);
        jLabel27.setText("Ulica i broj:");
        jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel26.setForeground(Color.red);
        jLabel26.setText("ADRESA UČENIKA:");
        jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel18.setText("Izbor pregleda:");
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setNextFocusableComponent(jRadioButton2);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(false);
        jRadioButton1.setText("Ostali članovi");
        // The radio buttons of this panel are not placed in a ButtonGroup; each action handler
        // selects its own button and clears the others of its set by hand.
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setNextFocusableComponent(novi_ucenik_jButton8);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Učenici");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        // When the table is resized, only the last column absorbs the change.
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // Cells can be selected but whole columns cannot; initApp also turns row selection on, and
        // the list selection listener added there reacts to the row part.
        myTable1.setCellSelectionEnabled(true);
        myTable1.setColumnSelectionAllowed(false);
        myTable1.setModel(tabelaClanoviSSK1);

        myTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                myTable1_keyReleased(e);
            }
        });
        myTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                myTable1_keyPressed(e);
            }
        });
        myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                myTable1_mouseReleased(e);
            }
        });
        // Any bound property change of the table runs myTable1_propertyChange, which recolours the
        // row that is currently selected.
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        // The cards added to jPanel3 below are switched by name through cardLayout1.
        jPanel3.setLayout(cardLayout1);
        imagePanel2.setBackground(Color.white);
        jLabel110.setText("Funkcija u ŠŠD:");
        jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel110.setForeground(Color.black);
        jLabel33.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel33.setForeground(Color.black);
        jLabel33.setText("-");
        jLabel210.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel210.setForeground(Color.black);
        jLabel210.setText("Razred:");
        jLabel31.setText("-");
        jLabel31.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel31.setForeground(Color.black);
        jLabel30.setText("-");
        jLabel30.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel30.setForeground(Color.black);
        jLabel25.setText("Prezime:");
        jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel25.setForeground(Color.black);
        jLabel24.setText("Ime:");
        jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel24.setForeground(Color.black);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setOpaque(false);
        jComboBox6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox6.setForeground(Color.black);
        jComboBox6.setBorder(border3);
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox6_actionPerformed(e);
            }
        });
        jPanel8.setLayout(xYLayout11);
        jPanel8.setBackground(new Color(210, 240, 255));
        jPanel8.setMinimumSize(new Dimension(491, 632));
        jPanel8.setOpaque(false);
        jButton21.setPreferredSize(new Dimension(87, 20));
        jButton21.setToolTipText("Prekid unosa novog člana");
        jButton21.setMargin(new Insets(2, 2, 2, 2));
        jButton21.setText("Prekid upisa");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton21_actionPerformed(e);
            }
        });
        // jButton21 and jButton8 start visible here, but initApp hides both, and they are hidden
        // again after a confirm or cancel.
        jButton21.setVisible(true);
        jButton21.setBorder(null);
        jButton21.setOpaque(true);
        jButton21.setBackground(new Color(210, 240, 255));
        jButton21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton21.setForeground(Color.black);
        jButton8.setBackground(new Color(210, 240, 255));
        jButton8.setEnabled(true);
        jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton8.setForeground(Color.black);
        jButton8.setMaximumSize(new Dimension(63, 20));
        jButton8.setMinimumSize(new Dimension(63, 20));
        jButton8.setOpaque(true);
        jButton8.setPreferredSize(new Dimension(63, 21));
        jButton8.setToolTipText("Potvrda upisa novog člana");
        jButton8.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton8.setText("Potvrda promjena");
        jButton8.setVisible(true);
        jButton8.setBorder(null);
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel17.setForeground(Color.black);
        jLabel17.setText("Funkcija u ŠŠD:");
        jLabel16.setText("Bilješka:");
        jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel16.setForeground(Color.black);
        jLabel15.setText("Adresa  internetske stranice:");
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel15.setForeground(Color.black);
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("E-pošta:");
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel14.setForeground(Color.black);
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel13.setForeground(Color.black);
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Mobilni:");
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Poslovni:");
        jLabel10.setText("Kući:");
        jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setForeground(Color.black);
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.
                HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border4);
        jScrollPane2.setMaximumSize(new Dimension(24, 24));
        // For jTextField1, jTextField2 and jTextField4 to jTextField9, Enter (the action event)
        // saves the field and moves focus to the next one, while every key release also saves it;
        // both paths skip saving during a new entry or with no member loaded.
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jTextField9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField9.setForeground(Color.black);
        jTextField9.setBorder(border4);
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField9_keyReleased(e);
            }
        });
        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField8.setForeground(Color.black);
        jTextField8.setBorder(border4);
        jTextField8.setNextFocusableComponent(jTextField9);
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField8_keyReleased(e);
            }
        });
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField7_actionPerformed(e);
            }
        });
        jTextField7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField7.setForeground(Color.black);
        jTextField7.setBorder(border4);
        jTextField7.setNextFocusableComponent(jTextField8);
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField7_keyReleased(e);
            }
        });
        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField6.setForeground(Color.black);
        jTextField6.setBorder(border4);
        jTextField6.setNextFocusableComponent(jTextField7);
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField6_keyReleased(e);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border4);
        jTextField5.setNextFocusableComponent(jTextField6);
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField5_keyReleased(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border4);
        jTextField4.setNextFocusableComponent(jComboBox2);
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField4_keyReleased(e);
            }
        });
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("Telefoni");
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border4);
        // JMBG field: jTextField3_keyReleased truncates its text and jTextField3_actionPerformed
        // validates it before saving.
        jTextField3.setNextFocusableComponent(jRadioButton3);
        jTextField3.setColumns(13);
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });

        // Note area listener: key releases save the note through jTextArea1_keyReleased.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea1_keyReleased(e);
            }
        });        
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jLabel8.setText("Naziv i broj pošte:");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField2.setForeground(Color.black);
        jTextField2.setBorder(border4);
        jTextField2.setNextFocusableComponent(jTextField3);
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jLabel7.setText("Grad / Mjesto:");
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border4);
        jTextField1.setNextFocusableComponent(jTextField2);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jLabel6.setText("Ulica i broj:");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        imagePanel6.setBackground(new Color(210, 240, 255));
        imagePanel6.setToolTipText(
                "Odabir fotografije člana školskog športskog društva");
        jLabel5.setText("Adresa");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setForeground(Color.black);
        jLabel4.setText(
        		"<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg):</p> ");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Ime:");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Prezime:");
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox4_actionPerformed(e);
            }
        });
        jComboBox4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox4.setForeground(Color.black);
        jComboBox4.setBorder(border3);
        jComboBox4.setNextFocusableComponent(jTextField4);
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox3.setForeground(Color.black);
        jComboBox3.setBorder(border3);
        jComboBox3.setNextFocusableComponent(jTextField5);
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border3);
        jComboBox2.setNextFocusableComponent(jComboBox3);
        jLabel34.setText("Spol:");
        jLabel34.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel34.setForeground(Color.black);
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setForeground(Color.black);
        jRadioButton3.setNextFocusableComponent(jComboBox4);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Ženski");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setBackground(new Color(210, 240, 255));
        jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton4.setForeground(Color.black);
        jRadioButton4.setNextFocusableComponent(jComboBox4);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Muški");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setForeground(Color.black);
        jTextArea1.setBorder(null);
        jTextArea1.setText("-");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea1_keyReleased(e);
            }
        });
        jPanel7.setLayout(xYLayout1);
        jPanel7.setMinimumSize(new Dimension(305, 10));
        jPanel7.setOpaque(false);
        jPanel7.setPreferredSize(new Dimension(305, 10));
        jLabel35.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        jLabel35.setText("Popis članova");
        jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel35.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel35.setForeground(Color.black);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Ispis");
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jPanel4.setBackground(Color.black);
        jLabel11.setText("Fotografija");
        jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setText("");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("Brisanje fotografije");
        jButton6.setBackground(new Color(210, 240, 255));
        jButton6.setOpaque(false);
        jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel111.setText("Fotografija");
        jPanel5.setBackground(Color.black);
        jPanel3.setMinimumSize(new Dimension(500, 641));
        jPanel3.setOpaque(false);
        jPanel3.setPreferredSize(new Dimension(350, 641));
        jPanel3.setRequestFocusEnabled(true);
        jPanel9.setMinimumSize(new Dimension(20, 10));
        jPanel9.setOpaque(false);
        jPanel9.setPreferredSize(new Dimension(800, 65));
        jPanel9.setLayout(xYLayout4);
        jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        // Svi is the initial list choice; with neither jRadioButton1 nor jRadioButton2 selected,
        // go_ComboBox appends both lists.
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Svi");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jLabel36.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel36.setText("Pretraživanje");
        jTextField10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField10.setBorder(border4);
        jTextField10.setText("");
        // The search field is cleared when it loses focus, selects its text on a click, and moves
        // the table selection on each key release.
        jTextField10.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField10_focusLost(e);
            }
        });
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField10_keyReleased(e);
            }
        });
        jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField10_mouseClicked(e);
            }
        });
        jLabel37.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
        jLabel37.setText("EVIDENCIJA  ČLANOVA  ŠKOLSKOG  ŠPORTSKOG  DRUŠTVA");
        jLabel38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel38.setText("Spol:");
        jRadioButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        // Oba is selected at start, so lists are not filtered by sex until jRadioButton7 or
        // jRadioButton8 is chosen.
        jRadioButton6.setSelected(true);
        jRadioButton6.setText("Oba");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jRadioButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Ženski");
        jRadioButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton7_actionPerformed(e);
            }
        });
        jRadioButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Muški");
        jRadioButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });

        jPanel10.setLayout(borderLayout2);
        jPanel11.setBackground(Color.black);
        jPanel11.setPreferredSize(new Dimension(10, 1));
        jPanel12.setBackground(Color.black);
        jPanel13.setBackground(Color.black);
        prazniPanel1.setBackground(new Color(224, 223, 227));
        prazniPanel1.setOpaque(false);
        prazniPanel1.setPreferredSize(new Dimension(628, 641));
        jLabel39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel39.setText("Nadnevak rođenja:");
        jLabel40.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel40.setText("Spol:");
        jLabel41.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel41.setText("-");
        jLabel42.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel42.setText("-");
        jLabel43.setText("Član skupine izvannastavne aktivnosti:");
        jScrollPane4.getViewport().setBackground(Color.white);
        jLabel44.setText("Član školske športske ekipe:");
        jScrollPane5.getViewport().setBackground(Color.white);
        jLabel45.setText("Član športskog kluba - izvanškolska aktivnost:");
        jScrollPane6.getViewport().setBackground(Color.white);
        jLabel47.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel47.setText("Telefon:");
        jLabel48.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel48.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel48.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel48.setText("Mobitel:");
        jLabel49.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel49.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel49.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel49.setText("E-pošta:");
        jLabel50.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel50.setText("Bilješka:");
        jScrollPane7.getViewport().setBackground(Color.white);
        jScrollPane7.setBorder(null);
        jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea2.setBorder(border4);
        jTextArea2.setText("");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea2_keyReleased(e);
            }
        });
        jTextField11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField11.setBorder(border4);
        jTextField11.setText("");
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField11_keyReleased(e);
            }
        });
        jTextField11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField11_actionPerformed(e);
            }
        });
        jTextField12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField12.setBorder(border4);
        jTextField12.setText("");
        jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField12_keyReleased(e);
            }
        });
        jTextField12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField12_actionPerformed(e);
            }
        });
        jTextField13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField13.setBorder(border4);
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField13_keyReleased(e);
            }
        });
        jTextField13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField13_actionPerformed(e);
            }
        });
        jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton11.setForeground(Color.black);
        jButton11.setOpaque(false);
        jButton11.setToolTipText("Unos športskog kluba u tablicu");
        jButton11.setText("Dodaj");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jButton12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton12.setForeground(Color.black);
        jButton12.setOpaque(false);
        jButton12.setToolTipText("Brisanje športskog kluba iz tablice");
        jButton12.setText("Briši");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton12_actionPerformed(e);
            }
        });
        myTable5.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable5.setModel(tabelaPregledSport2);
        myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable3.setModel(tabelaPregledSport3);
        myTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable4.setModel(tabelaPregledSport4);
        jPanel1.setBackground(Color.black);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText(
                "Dodavanje i brisanje funkcije u školskom športskom društvu");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Funkcija");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setToolTipText(
            "Dodavanje i brisanje funkcije u školskom športskom društvu");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Funkcija");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Grad / Mjesto");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel19.setText("O I B:");
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel20.setText("-");
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setText("O I B:");
        jTextField14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField14.setBorder(border4);
        // Placeholder text; puniClanaPodacima replaces it with the stored value when a member is
        // loaded.
        jTextField14.setText("jTextField14");
        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField14_keyReleased(e);
            }
        });
        jTextField14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField14_actionPerformed(e);
            }
        });

        // Student card: labels for surname, name, class, birth date, sex and OIB, the function
        // combo, three activity tables and editable phone, mobile, e-mail and note fields.
        jPanel3.add(jPanel2, "jPanel2");
        jPanel2.add(jLabel30, new XYConstraints(109, 20, 223, -1));
        jPanel2.add(jLabel25, new XYConstraints(58, 21, -1, -1));
        jPanel2.add(jLabel11, new XYConstraints(348, 8, -1, -1));
        jPanel2.add(jPanel4, new XYConstraints(348, 21, 165, 1));
        jPanel2.add(imagePanel2, new XYConstraints(348, 26, 165, 115));
        jPanel2.add(jLabel24, new XYConstraints(77, 40, -1, -1));
        jPanel2.add(jLabel31, new XYConstraints(109, 40, 228, -1));
        jPanel2.add(jLabel210, new XYConstraints(61, 60, -1, -1));
        jPanel2.add(jLabel33, new XYConstraints(109, 60, -1, -1));
        jPanel2.add(jLabel42, new XYConstraints(109, 101, -1, -1));
        jPanel2.add(jLabel39, new XYConstraints(7, 81, -1, -1));
        jPanel2.add(jLabel40, new XYConstraints(75, 101, -1, -1));
        jPanel2.add(jLabel41, new XYConstraints(109, 81, -1, -1));
        jPanel2.add(jLabel110, new XYConstraints(26, 123, -1, -1));
        jPanel2.add(jScrollPane7, new XYConstraints(26, 552, 540, 64));
        jScrollPane7.getViewport().add(jTextArea2, null);
        jPanel2.add(jLabel50, new XYConstraints(26, 532, -1, -1));
        jPanel2.add(jLabel47, new XYConstraints(38, 467, 81, -1));
        jPanel2.add(jLabel48, new XYConstraints(46, 490, 73, -1));
        jPanel2.add(jLabel49, new XYConstraints(20, 512, 99, -1));
        jPanel2.add(jTextField11, new XYConstraints(127, 466, 193, -1));
        jPanel2.add(jTextField12, new XYConstraints(127, 489, 193, -1));
        jPanel2.add(jScrollPane6, new XYConstraints(29, 368, 540, 72));
        jPanel2.add(jLabel45, new XYConstraints(28, 348, -1, -1));
        jPanel2.add(jButton11, new XYConstraints(393, 344, 80, 20));
        jPanel2.add(jButton12, new XYConstraints(488, 344, 80, 20));
        jPanel2.add(jLabel43, new XYConstraints(28, 150, -1, -1));
        jPanel2.add(jScrollPane4, new XYConstraints(27, 169, 385, 72));
        jPanel2.add(jScrollPane5, new XYConstraints(29, 266, 385, 74));
        jPanel2.add(jLabel44, new XYConstraints(29, 246, -1, -1));
        jPanel2.add(jComboBox6, new XYConstraints(109, 119, 130, 22));
        jPanel2.add(jTextField13, new XYConstraints(127, 511, 274, -1));
        jPanel2.add(jPanel1, new XYConstraints(29, 454, 385, 1));
        jPanel2.add(jButton2, new XYConstraints(252, 120, 70, 20));
        jPanel2.add(jLabel19, new XYConstraints(176, 81, -1, -1));
        jPanel2.add(jLabel20, new XYConstraints(207, 81, -1, -1));        
        jScrollPane5.getViewport().add(myTable4, null);
        jScrollPane4.getViewport().add(myTable3, null);
        jScrollPane6.getViewport().add(myTable5, null);

        // Editable member form card: name fields, JMBG, OIB, sex, function, address, phones,
        // e-mail, web, note, photo, and the confirm and cancel buttons for a new entry.
        jPanel3.add(jPanel8, "jPanel8");
        jPanel8.add(jLabel3, new XYConstraints(101, 39, -1, -1));
        jPanel8.add(jLabel4, new XYConstraints(34, 58, -1, -1));
        jPanel8.add(jScrollPane2, new XYConstraints(16, 489, 460, 127));
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel8.add(jButton21, new XYConstraints(369, 462, 106, -1));
        jPanel8.add(jButton8, new XYConstraints(218, 462, 131, 20));
        jPanel8.add(jLabel17, new XYConstraints(50, 138, -1, -1));
        jPanel8.add(jComboBox4, new XYConstraints(134, 134, 130, 22));
        jPanel8.add(jLabel5, new XYConstraints(83, 159, -1, -1));
        jPanel8.add(jLabel6, new XYConstraints(43, 188, 80, -1));
        jPanel8.add(jComboBox2, new XYConstraints(134, 215, 264, -1));
        jPanel8.add(jLabel7, new XYConstraints(34, 217, 89, -1));
        jPanel8.add(jLabel8, new XYConstraints(8, 247, 115, -1));
        jPanel8.add(jComboBox3, new XYConstraints(134, 245, 264, -1));
        jPanel8.add(jLabel9, new XYConstraints(78, 276, -1, -1));
        jPanel8.add(jLabel10, new XYConstraints(50, 305, 73, -1));
        jPanel8.add(jLabel12, new XYConstraints(46, 333, 77, -1));
        jPanel8.add(jTextField5, new XYConstraints(134, 303, 198, -1));
        jPanel8.add(jTextField6, new XYConstraints(134, 332, 198, -1));
        jPanel8.add(jTextField7, new XYConstraints(134, 361, 198, -1));
        jPanel8.add(jLabel13, new XYConstraints(55, 362, 68, -1));
        jPanel8.add(jLabel14, new XYConstraints(31, 391, 92, -1));
        jPanel8.add(jTextField9, new XYConstraints(186, 419, 266, -1));
        jPanel8.add(jTextField2, new XYConstraints(134, 38, 204, -1));
        jPanel8.add(jTextField3, new XYConstraints(134, 64, 99, -1));
        jPanel8.add(jTextField4, new XYConstraints(134, 186, 231, -1));
        jPanel8.add(jLabel34, new XYConstraints(99, 113, -1, -1));
        jPanel8.add(jRadioButton3, new XYConstraints(134, 109, -1, -1));
        jPanel8.add(jRadioButton4, new XYConstraints(209, 109, -1, -1));
        jPanel8.add(jLabel16, new XYConstraints(17, 467, -1, -1));
        jPanel8.add(jLabel111, new XYConstraints(350, 7, -1, -1));
        jPanel8.add(jPanel5, new XYConstraints(350, 21, 165, 1));
        jPanel8.add(imagePanel6, new XYConstraints(350, 27, 165, 115));
        jPanel8.add(jButton6, new XYConstraints(495, 1, 18, 18));
        jPanel8.add(jTextField8, new XYConstraints(134, 390, 277, -1));
        jPanel8.add(jTextField1, new XYConstraints(134, 12, 207, -1));
        jPanel8.add(jLabel2, new XYConstraints(82, 13, -1, -1));
        jPanel8.add(jLabel15, new XYConstraints(13, 420, 165, -1));
        jPanel8.add(jButton1, new XYConstraints(269, 135, 70, 20));
        jPanel8.add(jButton3, new XYConstraints(410, 214, 88, 20));
        jPanel8.add(jLabel21, new XYConstraints(95, 91, -1, -1));
        jPanel8.add(jTextField14, new XYConstraints(134, 90, 98, -1));
        // Empty card added last; initApp makes it the one shown first.
        jPanel3.add(prazniPanel1, "prazniPanel1");
        // The header strip with filters and buttons goes north, the member list west and the card
        // panel in the centre.
        this.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jPanel9, BorderLayout.WEST);
        jPanel9.add(jLabel37, new XYConstraints(195, 0, -1, -1));
        jPanel9.add(jRadioButton1, new XYConstraints(250, 41, -1, -1));
        jPanel9.add(jLabel1, new XYConstraints(16, 25, -1, -1));
        jPanel9.add(jComboBox1, new XYConstraints(14, 43, 110, -1));
        jPanel9.add(jLabel18, new XYConstraints(142, 25, -1, -1));
        jPanel9.add(jRadioButton5, new XYConstraints(142, 41, -1, -1));
        jPanel9.add(jRadioButton2, new XYConstraints(187, 41, -1, -1));
        jPanel9.add(jLabel38, new XYConstraints(369, 25, -1, -1));
        jPanel9.add(jRadioButton6, new XYConstraints(369, 41, -1, -1));
        jPanel9.add(jRadioButton7, new XYConstraints(418, 41, -1, -1));
        jPanel9.add(jRadioButton8, new XYConstraints(476, 41, -1, -1));
        jPanel9.add(jPanel12, new XYConstraints(543, 30, 1, 30));
        jPanel9.add(jButton4, new XYConstraints(648, 31, 48, 28));
        jPanel9.add(novi_ucenik_jButton8, new XYConstraints(556, 31, 28, 28));
        jPanel9.add(brisi_ucenik_jButton8, new XYConstraints(596, 31, 28, 28));
        jPanel9.add(jPanel13, new XYConstraints(635, 30, 1, 30));
        jPanel10.add(jPanel11, BorderLayout.SOUTH);
        this.add(jPanel7, BorderLayout.WEST);
        jPanel7.add(jScrollPane1, new XYConstraints(14, 77, 290, 538));
        jPanel7.add(jLabel35, new XYConstraints(13, 8, -1, -1));
        jPanel7.add(jLabel36, new XYConstraints(14, 34, -1, -1));
        jPanel7.add(jTextField10, new XYConstraints(14, 55, 200, -1));
        jScrollPane1.getViewport().add(myTable1, null);

        jButton6.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
        jLabel36.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));

        jLabel47.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
        jLabel48.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
        jLabel49.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
        jLabel50.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
        this.add(jPanel3, BorderLayout.CENTER);
        // A click on the member photo opens the file chooser.
        imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                imagePanel6_mouseClicked(e);
            }
        });
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox4_keyPressed(e);
            }
        });
        // The post combo listens to key presses, where Enter moves focus on, and to key releases,
        // which drive the type-ahead search.
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }

            public void keyReleased(KeyEvent e) {
                jComboBox3_keyReleased(e);
            }
        });
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
    }

  /**
   * Year combo changed by the user. Ignored while mozeUpis is false, which covers puniGodinu and
   * the positioning in inicijalizacija and obnoviSSK; otherwise the list is reloaded for the new
   * year without refilling the city and post combos.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
    if (mozeUpis==false) return;
   
    go_ComboBox(false);
  }
  /**
   * Demotes table rows after the single holder of function funkcija was reset in the database:
   * each row whose member has that function gets function 1 and a column-1 object fetched for 1.
   * Rows are walked from last to first; an index error is ignored and an SQLException is logged
   * before moving on. For example rows with functions 2, 1, 3 and funkcija 2 leave only row 0
   * changed, to 1.
   */
  private void brisiFunkcije(int funkcija){
      for (int x=tabelaClanoviSSK1.getRowCount(); x>0;x--){
          try{
              clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(x-1, 0);
              if (clan.getFunkcija()==funkcija){
                 clan.setFunkcija(1); //clan SSK
                 ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn, clan.getFunkcija());
                   tabelaClanoviSSK1.setValueAt(fun, x-1, 1);
              }
          }catch(ArrayIndexOutOfBoundsException err){} 
          catch(SQLException err){
                 frame.DB.logger_err.log(Level.WARNING , 
                           "SQLException: " + err.getMessage());
          }
      }
  }  
  /**
   * Rebuilds the member list for the selected year and the current radio filters. It empties the
   * table and popisClanova first, so the fill methods, which only append, start from nothing; with
   * mode true it also refills the city and post combos.
   */
  void go_ComboBox(boolean mode)
  {
      brisiTabelaPopis();
      popisClanova.removeAllElements();

      // mozeUpis is off while the combos are refilled so their action handlers do not save the
      // member; it is set again before the fill because go_jRadioButton1 and go_jRadioButton2
      // return early while it is false.
      mozeUpis = false;
      if (mode==true){
        message_2.puniGrad(jComboBox2, frame.conn, frame.DB);  
        message_2.puniPosta(jComboBox3, frame.conn, frame.DB);  
      }
      mozeUpis = true;
      // jRadioButton2 lists students only and jRadioButton1 the other members only; otherwise both
      // are appended, other members first and students after them, and the student card labels are
      // cleared.
      if (jRadioButton2.isSelected()) go_jRadioButton2(); else
          if (jRadioButton1.isSelected()) go_jRadioButton1(); else{
              puniTabelu();
              puniTabeluX();  
              resetForma1();
          }
      // The selection is cleared before row 0 is selected so the selection listener sees a change
      // even when row 0 was already selected, and it then shows the first member through
      // selekcijaTabela. An empty table leaves nothing selected.
      myTable1.clearSelection();
      myTable1.repaint();
      if (tabelaClanoviSSK1.getRowCount()>0)
         myTable1.changeSelection(0,-1,false,false);

      
  }
  /**
   * Opens the dialog for adding members; it is created on the first click, linked back to this
   * panel and reused afterwards.
   */
  void novi_ucenik_jButton8_actionPerformed(ActionEvent e)
{
    if (upisClanovaSSK==null) {
    upisClanovaSSK = new upisClanovaSSK(frame);
    upisClanovaSSK.setClanSSKPanel1(this);
    }
    upisClanovaSSK.show();
  }
  /**
   * Empties tabelaClanoviSSK21 from the last row down, so each removeRow index is still valid when
   * it runs; an index error is ignored.
   */
  void brisiTabelu()
  {
    for (int x = tabelaClanoviSSK21.getRowCount(); x>0; x--)
    {
      try
      {
        tabelaClanoviSSK21.removeRow(x-1);
      } catch (ArrayIndexOutOfBoundsException err) {}
    }

  }
  void novi_ucenik_jButton8_keyPressed(KeyEvent e)
  {
  }
  /**
   * One-time setup after jbInit: hides confirm and cancel, creates the photo gate button, sets
   * renderers, columns and widths of every table, shows the empty card and registers the selection
   * listener that loads a member when a row is chosen.
   */
  void initApp()
  {
      jButton8.setVisible(false);
      jButton21.setVisible(false);
      Dir.setDirektorij("c:");
      Dir.setSlika("");
      // A new button with empty text lets imagePanel6_mouseClicked open the file chooser; a text
      // of "NE" would block it.
      straza = new JButton();
    // Tooltips appear after 100 ms; this is the shared ToolTipManager, so the delay applies to
    // every tooltip in the application.
    ToolTipManager.sharedInstance().setInitialDelay(100);
    jComboBox1.setRenderer(new godinaSSKComboBoxRenderer());
    myTable1.setRowSelectionAllowed(true);
    // The columns must exist before getColumn can look them up by name below.
    tabelaClanoviSSK1.addColumn ("Prezime i Ime");
    tabelaClanoviSSK1.addColumn ("Funkcija");
    
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());

    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(
        new tabelaClanSSKRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(
        new tabelaClanSSKRenderer());
    myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(200);
    myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(90);
    // Both photo panels start with the placeholder image.
    imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
    imagePanel2.setImageName("s/cross_165_115.gif", true, imagePanel2);
    jComboBox2.setRenderer(new gradComboBoxRenderer2());
    jComboBox3.setRenderer(new postaComboBoxRenderer2());
    jComboBox4.setRenderer(new FunkcijaComboBoxRenderer());
    jComboBox6.setRenderer(new FunkcijaComboBoxRenderer());
    // Header reordering is turned off for the three student tables.
    myTable3.getTableHeader().setReorderingAllowed(false);
   
    myTable4.getTableHeader().setReorderingAllowed(false);
    myTable5.getTableHeader().setReorderingAllowed(false);
    // The fill methods put the row's data object in column 0 (Br.) of each of these models, and
    // the odrediMjerenje methods replace that column with a running number when exporting.
    tabelaPregledSport2.addColumn("Br.");
    tabelaPregledSport2.addColumn("Šport");
    tabelaPregledSport2.addColumn("Naziv kluba");
    tabelaPregledSport2.addColumn("Iz mjesta");
    myTable5.getColumn(myTable5.getColumnName(0)).setPreferredWidth(40);
    myTable5.getColumn(myTable5.getColumnName(1)).setPreferredWidth(180);
    myTable5.getColumn(myTable5.getColumnName(2)).setPreferredWidth(190);
    myTable5.getColumn(myTable5.getColumnName(3)).setPreferredWidth(130);
    myTable5.getColumn(myTable5.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(2)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(3)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable5.getColumn(myTable5.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(2)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable5.getColumn(myTable5.getColumnName(3)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());

    tabelaPregledSport3.addColumn("Br.");
    tabelaPregledSport3.addColumn("Naziv izvannastavne športske aktivnosti");
    myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(40);
    myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(310);
    myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    
    tabelaPregledSport4.addColumn("Br.");
    tabelaPregledSport4.addColumn("Šport (disciplina)");
    myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(40);
    myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(310);
    myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(
        new calnoza.MultiLineHeaderRenderer());
    myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());
    myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer(
        new selneVel.tabelaBavljenjeSportomRenderer());

     jLabel6.setIcon(new ImageIcon(this.getClass().getResource("s/adresa.png")));
    jLabel7.setIcon(new ImageIcon(this.getClass().getResource("s/mjesto.gif")));
    jLabel8.setIcon(new ImageIcon(this.getClass().getResource("s/posta.gif")));
    jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/telefon.gif")));
    jLabel12.setIcon(new ImageIcon(this.getClass().getResource("s/telefon.gif")));
    jLabel13.setIcon(new ImageIcon(this.getClass().getResource("s/mob.gif")));
    jLabel14.setIcon(new ImageIcon(this.getClass().getResource("s/mail5.gif")));
    jLabel15.setIcon(new ImageIcon(this.getClass().getResource("s/web.gif")));
    jLabel16.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
    // The empty card stays until a list is loaded.
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "prazniPanel1");
    // Loads the member of the chosen row. An empty selection, such as the one left by
    // clearSelection before a reload, changes nothing on screen.
    ListSelectionModel rowSM = myTable1.getSelectionModel();
    rowSM.addListSelectionListener(new ListSelectionListener()
    {
      @Override
      public void valueChanged(ListSelectionEvent e)
      {
        //Ignore extra messages.
        if (e.getValueIsAdjusting()) return;
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (lsm.isSelectionEmpty())
        {
          //no rows are selected
        } else
        {
          // With several rows selected, the lowest index is used.
          int selectedRow = lsm.getMinSelectionIndex();
        selekcijaTabela(selectedRow);
        }
      }
    });
      
  }
  /**
   * Confirms a new member typed into the form. It checks jTextField1, jTextField2, the JMBG field
   * and the sex buttons in that order, showing a message and focusing the first failing field;
   * only when all pass does it hide the buttons and call upisNovogClana.
   */
  void jButton8_actionPerformed(ActionEvent e)
{
    if (jTextField1.getText().trim().length()<=0 ){
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(276), //Ime
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
    }
    
    // The name field must not be blank either; message 277 is shown and focus stays on it.
    if (jTextField2.getText().trim().length()<=0 ){
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(277), //Prezime
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }

     // JMBG is optional. When it is given, it must be exactly 13 characters after trimming or a valid date.
     if (jTextField3.getText().trim().length()>0 && jTextField3.getText().trim().length()!=13
             && (jTextField3.getText().indexOf('.')<0 || !upisJMBG())){
        // Reached for a non-empty value that is not 13 characters long and either has no dot or
        // fails upisJMBG; in the second case upisJMBG has already shown its own message before
        // this one.
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(278), //JMBG
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
       jTextField3.requestFocus();
       jTextField3.selectAll();
       return;
    }
    
 
    // A sex must be chosen; resetForma leaves both buttons clear, so a fresh form fails here until
    // one is picked.
    if (!jRadioButton3.isSelected() && !jRadioButton4.isSelected()){
         Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,
    frame.message.poruka(282), //Spol
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
      jRadioButton3.requestFocus();
      return;
    }

    
    
    // The buttons are hidden and the form enabled even if upisNovogClana returns without inserting
    // because the user declined to replace a function holder.
    jButton8.setVisible(false);
    jButton21.setVisible(false);
    upisNovogClana();
    enableForm();
    noviUpis = false;
    // The new row is appended at the end, so the old highlight is cleared and the last row is
    // selected.
    if (rowOld>=0){
            try
            {
              clanSSK data2 = (clanSSK)tabelaClanoviSSK1.getValueAt(rowOld, 0);
              data2.setBoja(0);
              // For example with 6 rows after the insert, index 5 is selected and becomes rowOld;
              // with rowOld at -1 this block is skipped and nothing is selected.
              myTable1.setRowSelectionInterval(tabelaClanoviSSK1.getRowCount()-1,tabelaClanoviSSK1.getRowCount()-1);
              myTable1.setColumnSelectionInterval(0,0);
              myTable1.requestFocus();
              rowOld = tabelaClanoviSSK1.getRowCount()-1;
              myTable1.requestFocus();
             } catch (ArrayIndexOutOfBoundsException err) {}
      }
 }
  /**
   * Clears the surname, name and JMBG fields, puts back the placeholder photo and hides the note
   * scroll pane; an IllegalArgumentException from these steps is ignored.
   */
  void inicijalizacijaUcenika()
  {
    
    try
    {
     jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
     jTextField3.setText("");
     imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
     slika1.setDirektorij("c");
     jScrollPane2.setVisible(false);
     
    } catch(IllegalArgumentException err){}
    
  }
  /**
   * Loads the panel for use: fills the year combo and the city, post and both function combos with
   * mozeUpis off, selects the year given by novaSkolskaGodina, and then builds the list. frame
   * must be set first.
   */
  public void inicijalizacija()
{
    mozeUpis=false;
    puniGodinu();//puni jComboBox1
    mozeUpis=false;  
    message_2.puniGrad(jComboBox2, frame.conn, frame.DB);
    message_2.puniPosta(jComboBox3, frame.conn, frame.DB); 
    message_2.puniSSK_Funkcije(jComboBox4, frame.conn, frame.DB);
    message_2.puniSSK_Funkcije(jComboBox6, frame.conn, frame.DB);
     
     // The year is positioned with mozeUpis false so the combo handler does not reload on that
     // change; the single reload is the go_ComboBox call below.
     int  year = frame.message.novaSkolskaGodina();
    
    frame.message.pozicijaSSK_SkolskaGodina(jComboBox1, year);
      mozeUpis=true;
      go_ComboBox(false);
}
 /**
  * Selects the function of data in box by its ID without letting the combo's handler save it.
  */
 public void dodajFunkciju(JComboBox box, clanSSK data){
    mozeUpis = false;
    message_2.pozicijaFunkcije(box, data.getFunkcija());
    mozeUpis = true;
  }
  /**
   * Selects the city of data in the city combo by its ID with the combo handler silenced.
   */
  public void obnoviGrad(clanSSK data){
    mozeUpis = false;
    message_2.pozicijaGrada(jComboBox2, data.getGradID());
    mozeUpis = true;
  }
  /**
   * Used after function obrisanaFunkcija is removed: data falls back to function 1 if it held that
   * function, box shows data's function, and table rows that held it are demoted to 1 by
   * brisiFunkcije.
   */
  public void obnoviFunkciju(JComboBox box, clanSSK data, int obrisanaFunkcija){
    mozeUpis = false;
    if (data.getFunkcija()==obrisanaFunkcija)
       data.setFunkcija(1); //clan SSK
    message_2.pozicijaFunkcije(box, data.getFunkcija());
    brisiFunkcije(obrisanaFunkcija);
    mozeUpis = true;
  }
  /**
   * Selects data's post in jComboBox3 by ID with a linear search; an ID of 0 or less, or one not
   * found in the combo, selects index 0 instead.
   */
  public void obnoviPosta(clanSSK data){
    mozeUpis = false;
       boolean OK = false;
    if (data.getPostaID()>0){
        
       for (int x = 0; x<jComboBox3.getItemCount(); x++){
           posta po = (posta)jComboBox3.getItemAt(x);
           if (po.getPostaID()==data.getPostaID()){
              jComboBox3.setSelectedIndex(x);
              OK = true;
              break;
           }
       }
    }
    if (!OK)                jComboBox3.setSelectedIndex(0);
    mozeUpis = true;
  }
  /**
   * Refills the year combo from the database with the placeholder first and selects the last
   * entry; for example three years returned give four items with index 3 selected. The year
   * handler is silenced throughout, and mozeUpis is true again on return.
   */
  void puniGodinu()
  {
    mozeUpis = false;
    Vector vec = new Vector();
    vec = frame.DB.odrediSSK(frame.conn);
    sskX data = new sskX();
    data.setID(0);
    data.setGodina(0);
    vec.insertElementAt(data,0);
    jComboBox1.removeAllItems();
    Enumeration e = vec.elements();
    while (e.hasMoreElements())
    {
     data = (sskX)e.nextElement();
     jComboBox1.addItem(data);
    }
    jComboBox1.setSelectedIndex(vec.size()-1);
    mozeUpis = true;
    vec = null;
  }
  /**
   * Clears every field of the member form, selects index 0 in the city, post and function combos,
   * clears both sex buttons and restores the placeholder photo. The combo changes happen with
   * mozeUpis false so they save nothing to the member still held in clanGlavni.
   */
  void resetForma()
  {
      mozeUpis = false;
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
      jTextField6.setText("");
      jTextField7.setText("");
      jTextField8.setText("");
      jTextField9.setText("");
      jComboBox2.setSelectedIndex(0);
      jComboBox3.setSelectedIndex(0);
      jComboBox4.setSelectedIndex(0);
      jTextArea1.setText("");
      jRadioButton3.setSelected(false);
      jRadioButton4.setSelected(false);
      imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
      slika1.setDirektorij("s/cross_165_115.gif");
      mozeUpis = true;
  }
  /**
   * Appends the other members of the selected year to the table and popisClanova, filtered by the
   * sex radios, and shows the form card, or the empty card when none are found. The placeholder
   * year shows the empty card and clears the form instead. The table is not cleared here;
   * go_ComboBox clears it before calling.
   */
  void puniTabelu()
  {
    sskX data = (sskX)jComboBox1.getSelectedItem();
    
    if (data.getGodina()==0){
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "prazniPanel1");
        resetForma();
      return;
    }
    
    try
    {
      Vector vec;
      // jRadioButton6 asks for all members; jRadioButton7 passes sex code 2, and any other state
      // passes code 1 to the same query.
      if (jRadioButton6.isSelected())  //sve
         vec = frame.DB.odrediImenaClanovaSSK(frame.conn, data.getID(), true,
                                                                    odrediGodinu(jComboBox1));
      else if (jRadioButton7.isSelected()) //zenski spol
         vec = frame.DB.odrediImenaClanova_Spol(frame.conn, data.getID(), 
                                                     true, odrediGodinu(jComboBox1), 2); //2 - D
      else vec = frame.DB.odrediImenaClanova_Spol(frame.conn, data.getID(), 
                                                     true, odrediGodinu(jComboBox1), 1); //1 - M

     Enumeration e = vec.elements();
      while (e.hasMoreElements())
      {
        clanSSK clan = (clanSSK)e.nextElement();
        popisClanova.addElement(clan);
        Vector v = new Vector();
        v.addElement(clan);
       // Each row costs one more query to fetch the function object shown in column 1.
       ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn, clan.getFunkcija());
       v.addElement(fun);
        tabelaClanoviSSK1.addRow(v);
      }
      // A non-empty result switches to the editable form card, which selekcijaTabela may change
      // again for the selected row.
      if (vec.isEmpty()) {
        CardLayout cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "prazniPanel1");
      } else {
      CardLayout cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jPanel8");
      }
      vec = null;
  } catch(SQLException err){
         frame.DB.logger_err.log(Level.WARNING , 
                   "SQLException: " + err.getMessage());
      }
    
  }
  /**
   * Shows the form card, clears it and appends the list of other members; does nothing while
   * mozeUpis is false.
   */
  public void go_jRadioButton1()
  {
    if (mozeUpis==false) return;
   
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "jPanel8");
    resetForma();
    mozeUpis = false;
    
    mozeUpis = true;
    puniTabelu();
  }
   /**
    * jRadioButton1 chosen: selects it and clears jRadioButton2 and jRadioButton5 with the guard
    * off, then reloads the list.
    */
   void jRadioButton1_actionPerformed(ActionEvent e)
  {
      if (mozeUpis==false) return;
    mozeUpis = false;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton5.setSelected(false);
    mozeUpis = true;
    go_ComboBox(false);
  }
  /**
   * Shows the student card, clears its labels and appends the student list; does nothing while
   * mozeUpis is false.
   */
  void go_jRadioButton2()
  {
     if (mozeUpis==false) return;
    
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "jPanel2");
    resetForma1();
    puniTabeluX();
  }

  /**
   * jRadioButton2 chosen: selects it and clears jRadioButton1 and jRadioButton5 with the guard
   * off, then reloads the list.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    mozeUpis = false;
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton5.setSelected(false);
    mozeUpis = true;
    go_ComboBox(false);

  }
  /**
   * Marks the selected row with colour 1, column 1 too when it holds a member.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row = myTable1.getSelectedRow(), col = myTable1.getSelectedColumn();
    if(row >= 0 && col >= 0) {
      clanSSK data = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
      data.setBoja(1);
      tabelaClanoviSSK1.setValueAt(data,row,0);
      if(tabelaClanoviSSK1.getValueAt(row,1) instanceof clanSSK) {
        data = (clanSSK)tabelaClanoviSSK1.getValueAt(row,1);
        data.setBoja(1);
        tabelaClanoviSSK1.setValueAt(data,row,1);
      }
      return;
    }

  }
  /**
   * Enter in jTextField1. The empty statement after the condition means nothing is saved during a
   * new entry or with no member loaded; otherwise blank text is refused with message 276 and keeps
   * focus, and other text is stored in clanGlavni and the table object and saved. Focus then moves
   * to jTextField2.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      if(jTextField1.getText().trim().length() <= 0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(276), "  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE,
                                     null, options, options[0]);
        jTextField1.requestFocus();
        return;
      }
      else {
        clanGlavni.setPrezime(jTextField1.getText());
        clanTabelaSelect.setPrezime(jTextField1.getText());
        tabelaClanoviSSK1.fireTableDataChanged();
        upisClan();
      }
    }
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  /**
   * Enter in jTextField2: same pattern as jTextField1, storing the text with setIme, refusing
   * blank text with message 277 and moving on to the JMBG field.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      if(jTextField2.getText().trim().length() <= 0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(277), "  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE,
                                     null, options, options[0]);
        jTextField2.requestFocus();
        return;
      }
      else {
        clanGlavni.setIme(jTextField2.getText());
        clanTabelaSelect.setIme(jTextField2.getText());
        tabelaClanoviSSK1.fireTableDataChanged();
        upisClan();
      }
    }
    jTextField3.requestFocus();
    jTextField3.selectAll();
  }
  /**
   * Enter in the JMBG field. A value failing upisJMBG keeps focus and is not saved; a passing
   * value is saved only for a loaded member outside a new entry, and focus moves to the OIB field.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if(!upisJMBG()) {
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setJMBG(jTextField3.getText());
      upisClan();
    }
    jTextField14.requestFocus();
    jTextField14.selectAll();
  }
  /**
   * Checks a dotted date in jTextField3. Blank text passes, and text without a dot forms one token
   * and passes unchecked. Otherwise every part must be a whole number and the third a year from
   * 1000 to 3000; the first failure shows message 142 and ends the loop, and if all parts pass,
   * provjeraDatuma2 decides. For example "1.2.99" fails on 99, while "31.12.2005" passes the parts
   * and goes on to provjeraDatuma2.
   */
  boolean upisJMBG() {
    boolean OK = true;
    // The field is first replaced with the output of frame.message.provjeraZareza, so the checks
    // below and the saved value both see that text.
    jTextField3.setText(frame.message.provjeraZareza(jTextField3.getText()));
    if(jTextField3.getText().trim().length() == 0) return OK;
    // The dot is the only delimiter, and empty parts between dots produce no token.
    StringTokenizer st = new StringTokenizer(jTextField3.getText(),".");
    if(st.countTokens() > 1) {
      int index = 1;
      while(st.hasMoreTokens()) {
        try {
          int br = Integer.parseInt(st.nextToken());
          // the third part (the year) must lie between 1000 and 3000
          if( (index == 3 && br > 3000) || (index == 3 && br < 1000) ) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            OK = false;
          }
          else {
            index++;
            continue;
          }
        }
        catch(NumberFormatException gr) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          OK = false;
        }
        // Reached only after a failure; a valid part continues at the top of the loop instead.
        break;
      }
      // The date check runs only when every part passed, so at most one message appears from this
      // method.
      if(OK)
        if(!frame.message.provjeraDatuma2(jTextField3.getText())) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          OK = false;
        }
      return OK;
    }
    return OK;
  }
  /**
   * Saves a new function chosen for the loaded member. Functions 2 and 4 may have a single holder
   * per SSK and year: if one exists the user confirms, and on Da the holder is reset in the
   * database and table rows with that function drop to 1 before this member takes it. Nothing
   * happens while mozeUpis is false or with no member loaded.
   */
  void jComboBox4_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    boolean postoji = false;
    if(clanGlavni.getID() <= 0) ;
    else {
      ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
      sskX data = (sskX)jComboBox1.getSelectedItem();
      try {
        if(funkcija.getId() == 2) {
          postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, data.getID(), 2, odrediGodinu(jComboBox1));
          if(postoji) {
            Object[] options = {"Da", "Ne"};
            int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(280), "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
           // Answering "Ne" puts the combo back to the stored function, found by its id (not used
           // as the list index). mozeUpis is cleared around the change so this handler does not
           // run again for it.
           if(izbor != 0) {
             mozeUpis = false;
             message_2.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
             mozeUpis = true;
             return;
           }
           else {
             frame.DB.resetPredsjednik_TajnikSSK(frame.conn, data.getID(), 2, odrediGodinu(jComboBox1));
             brisiFunkcije(2);
           }
          }
        }
        else
          if(funkcija.getId() == 4) {
            postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, data.getID(), 4, odrediGodinu(jComboBox1));
            if(postoji) {
              Object[] options = {"Da", "Ne"};
              int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(281), "  - Upozorenje -  ",
                                           JOptionPane.YES_NO_OPTION,
                                           JOptionPane.INFORMATION_MESSAGE,
                                           null, options, options[0]);
             if(izbor != 0) {
               mozeUpis = false;
               message_2.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
               mozeUpis = true;
               return;
             }
             else {
               frame.DB.resetPredsjednik_TajnikSSK(frame.conn, data.getID(), 4, odrediGodinu(jComboBox1));
               brisiFunkcije(4);
             }
            }
          }
        // The member is saved directly with updateClanSSK here rather than through upisClan.
        clanGlavni.setFunkcija(funkcija.getId());
        clanTabelaSelect.setFunkcija(funkcija.getId());
        frame.DB.updateClanSSK(frame.conn, clanGlavni);
       // The selected row's column 1 gets a freshly fetched function object so the list shows the
       // new function.
       int row = myTable1.getSelectedRow();
       if(row >= 0) {
         clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
         clan.setFunkcija(funkcija.getId());
         ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
         tabelaClanoviSSK1.setValueAt(fun,row,1);
       }
      }
      catch(SQLException err) {  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
    }
  }
  /**
   * Enter in the function combo moves focus to the street field.
   */
  void jComboBox4_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }
  }
  /**
   * Enter in the street field saves the street for a loaded member outside a new entry, then
   * focuses the city combo.
   */
  void jTextField4_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setUlica(jTextField4.getText());
      upisClan();
    }
    jComboBox2.requestFocus();
  }
  /**
   * City chosen. Skipped while mozeUpis is false; a null item or a negative city ID is ignored,
   * and the ID is saved only for a loaded member outside a new entry.
   */
  void jComboBox2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    grad data = (grad)jComboBox2.getSelectedItem();
    if(data == null) return;
    if(data.getGradID() >= 0) {
      if(noviUpis || clanGlavni.getID() <= 0) ;
      else {
        clanGlavni.setGradID(data.getGradID());
        upisClan();
      }
    }
  }
  /**
   * Enter in the city combo moves focus to the post combo.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox3.requestFocus();
    }
  }
  /**
   * Enter in the post combo moves focus to the home phone field and selects its text.
   */
  void jComboBox3_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField5.requestFocus();
      jTextField5.selectAll();
    }
  }
  /**
   * Post chosen: same rules as the city combo, saving postaID for a loaded member outside a new
   * entry.
   */
  void jComboBox3_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    posta posta1 = (posta)jComboBox3.getSelectedItem();
    if(posta1.getPostaID() >= 0) {
      if(noviUpis || clanGlavni.getID() <= 0) ;
      else {
        clanGlavni.setPostaID(posta1.getPostaID());
        upisClan();
      }
    }
  }
  /**
   * Enter in the home phone field saves it and moves to the work phone field; the next four
   * handlers do the same for work phone, mobile, e-mail and web, each moving to the following
   * field and the last to the note area.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelHome(jTextField5.getText());
      upisClan();
    }
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }
  void jTextField6_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelPosao(jTextField6.getText());
      upisClan();
    }
    jTextField7.requestFocus();
    jTextField7.selectAll();
  }
  void jTextField7_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelMob(jTextField7.getText());
      upisClan();
    }
    jTextField8.requestFocus();
    jTextField8.selectAll();
  }
  void jTextField8_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setE_mail(jTextField8.getText());
      upisClan();
    }
    jTextField9.requestFocus();
    jTextField9.selectAll();
  }
  void jTextField9_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setWeb(jTextField9.getText());
      upisClan();
    }
    jTextArea1.requestFocus();
  }
  /**
   * Stores the note from jTextArea1 and saves it for a loaded member outside a new entry.
   */
  void jTextArea1_keyPressed(KeyEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setNapomena(jTextArea1.getText());
      upisClan();
    }
  }
  /**
   * Deletes the member in the selected row after confirmation with message 275. A non-student
   * linked to a teacher (getId_Ucitelj not 0) is refused with message 347. Student rows carry the
   * student ID in postaID, as puniClanaUcenikPodacima also reads it, and are removed with
   * brisiClanSSKUcenik; other members are removed with brisiClana for the selected year.
   */
  void brisi_ucenik_jButton8_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow(), col = myTable1.getSelectedColumn();
    if(row < 0) return;
    clanTabelaSelect = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
    if(clanTabelaSelect.isTip() && clanTabelaSelect.getId_Ucitelj() != 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(347), "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      return;
    }
    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(275), "  - Upozorenje -  ",
                                 JOptionPane.YES_NO_OPTION,
                                 JOptionPane.INFORMATION_MESSAGE,
                                 null, options, options[0]);
   if(izbor != 0) return;
   if(!clanTabelaSelect.isTip()) frame.DB.brisiClanSSKUcenik(frame.conn, clanTabelaSelect.getSskID(), clanTabelaSelect.getPostaID());
   else {
     if(clanTabelaSelect.getId_Ucitelj() == 0) frame.DB.brisiClana(frame.conn, clanTabelaSelect.getID(), odrediGodinu(jComboBox1));
   }
   // Any leader record of the person is removed too, then korekcijaVoditelj is called with the
   // member ID and the type.
   sskVoditelj data = new sskVoditelj();
   // The leader record type follows the row's isTip.
   if(!clanTabelaSelect.isTip()) {
     data.setUcenikID(clanTabelaSelect.getPostaID());
     data.setOsobaID(0);
     data.setTip(false);
   }
   else {
     data.setOsobaID(clanTabelaSelect.getID());
     data.setUcenikID(0);
     data.setTip(true);
   }
   frame.DB.brisiSSK_Voditelj(frame.conn, data);
   if(data.isTip()) frame.DB.korekcijaVoditelj(frame.conn, clanTabelaSelect.getID(), data.isTip());
   else frame.DB.korekcijaVoditelj(frame.conn, clanTabelaSelect.getID(), data.isTip());
   // The member leaves popisClanova and the table together, which keeps their indexes aligned for
   // the surname search; the form is cleared and no row stays highlighted.
   popisClanova.removeElement(clanTabelaSelect);
   tabelaClanoviSSK1.removeRow(row);
   resetForma();
   rowOld = -1;
  }
  void brisi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }
  /**
   * A mouse release on the list does nothing more; selection is handled by the listener from
   * initApp.
   */
  void myTable1_mouseReleased(MouseEvent e) {
    if(noviUpis) return;

  }
  void myTable1_keyPressed(KeyEvent e) {

  }
  /**
   * Shows the member of table row row. It highlights the row with boja 1, sets the previously
   * highlighted row back to 0, ignoring an index error if that row no longer exists, then picks
   * the card: isTip true loads the editable form through puniClanaPodacima, otherwise the student
   * card through puniClanaUcenikPodacima. A negative row does nothing.
   */
  void selekcijaTabela(int row) {
    if(row < 0) return;
    clanTabelaSelect = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
    clanTabelaSelect.setBoja(1);
    if(rowOld >= 0) {
      try {
        clanSSK data2 = (clanSSK)tabelaClanoviSSK1.getValueAt(rowOld,0);
        data2.setBoja(0);
      }
      catch(ArrayIndexOutOfBoundsException err) { }
    }
    rowOld = row;
    if(clanTabelaSelect.isTip()) {
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3,"jPanel8");
      puniClanaPodacima(clanTabelaSelect);
    }
    else {
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3,"jPanel2");
      puniClanaUcenikPodacima(clanTabelaSelect);
    }
  }
  void myTable1_keyReleased(KeyEvent e) {
  }
  /**
   * Loads the full record of data for the selected year into clanGlavni and copies it into the
   * form with mozeUpis off, so the combo handlers triggered by these changes save nothing. Null
   * strings become empty fields; a city or post ID of 0, or one not in its combo, selects index 0.
   */
  void puniClanaPodacima(clanSSK data) {
    try {
      mozeUpis = false;
      clanGlavni = frame.DB.odrediClanaSSK(frame.conn, data.getID(), odrediGodinu(jComboBox1));
      if(clanGlavni.getPrezime() != null) jTextField1.setText(clanGlavni.getPrezime());
      else jTextField1.setText("");
      if(clanGlavni.getIme() != null) jTextField2.setText(clanGlavni.getIme());
      else jTextField2.setText("");
      if(clanGlavni.getJMBG() != null) jTextField3.setText(clanGlavni.getJMBG());
      else jTextField3.setText("");
      if(clanGlavni.getUlica() != null) jTextField4.setText(clanGlavni.getUlica());
      else jTextField4.setText("");
      if(clanGlavni.getTelHome() != null) jTextField5.setText(clanGlavni.getTelHome());
      else jTextField5.setText("");
      if(clanGlavni.getTelPosao() != null) jTextField6.setText(clanGlavni.getTelPosao());
      else jTextField6.setText("");
      if(clanGlavni.getTelMob() != null) jTextField7.setText(clanGlavni.getTelMob());
      else jTextField7.setText("");
      if(clanGlavni.getE_mail() != null) jTextField8.setText(clanGlavni.getE_mail());
      else jTextField8.setText("");
      if(clanGlavni.getWeb() != null) jTextField9.setText(clanGlavni.getWeb());
      else jTextField9.setText("");
      // OK records whether the city was found; it is cleared again before the post search reuses
      // it.
      boolean OK = false;
      if(clanGlavni.getGradID() > 0) {
        for(int x = 0; x < jComboBox2.getItemCount();x++) {
          grad gr = (grad)jComboBox2.getItemAt(x);
          if(gr.getGradID() == clanGlavni.getGradID()) {
            jComboBox2.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      if(!OK) jComboBox2.setSelectedIndex(0);
      else OK = false;
      mozeUpis = false;
      if(clanGlavni.getPostaID() > 0) {
        for(int x = 0; x < jComboBox3.getItemCount();x++) {
          posta po = (posta)jComboBox3.getItemAt(x);
          if(po.getPostaID() == clanGlavni.getPostaID()) {
            jComboBox3.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      if(!OK) jComboBox3.setSelectedIndex(0);
      message_2.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
      jTextArea1.setText(clanGlavni.getNapomena());
      // A stored photo path is shown with the placeholder as fallback and kept in slika2; no path
      // shows the placeholder and sets slika2 to "".
      if(clanGlavni.getSlika() != null) {
        imagePanel6.setImageName(clanGlavni.getSlika(), false, imagePanel6,"s/cross_165_115.gif");
        slika2 = clanGlavni.getSlika();
      }
      else {
        imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
        slika2 = "";
      }
      // Sex code 2 selects jRadioButton3; every other code, 0 included, selects jRadioButton4.
      if(clanGlavni.getSpol() == 2) {
        jRadioButton3.setSelected(true);
        jRadioButton4.setSelected(false);
      }
      else {
        jRadioButton4.setSelected(true);
        jRadioButton3.setSelected(false);
      }
      // The OIB comes from the linked teacher with mode 1 when there is one, otherwise from the
      // member's own ID with mode 2; provjeraOIB saves with the same pairing.
      if(clanGlavni.getId_Ucitelj() > 0) {
        jTextField14.setText(frame.DB.odrediUcenik_OIB(frame.conn, clanGlavni.getId_Ucitelj(), 1));
      }
      else {
        jTextField14.setText(frame.DB.odrediUcenik_OIB(frame.conn, clanGlavni.getID(), 2));
      }
      // mozeUpis is restored here and also in the SQLException handler, which logs the error and
      // leaves the fields filled so far.
      mozeUpis = true;
    }
    catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); mozeUpis = true; }

  }
  /**
   * Saves clanGlavni. For a member linked to a teacher, the teacher record for the selected year
   * is loaded, its surname, name, sex, phone (from the home phone), mobile, web and e-mail are
   * overwritten from the member, and both teacher and member are saved; if no such teacher is
   * found, nothing is saved. Other members are saved with updateClanSSK. Errors are only logged.
   */
  void upisClan() {
    try {
      if(clanGlavni.getId_Ucitelj() > 0) {
        nastavnik naGL = frame.DB.odrediUcitelja(frame.conn, clanGlavni.getId_Ucitelj(), odrediGodinu(jComboBox1));
        if(naGL != null && naGL.getNastavnik_ID() > 0) {
          naGL.setPrezime(clanGlavni.getPrezime());
          naGL.setIme(clanGlavni.getIme());
          naGL.setSpol(clanGlavni.getSpol());
          naGL.setTelefon(clanGlavni.getTelHome());
          naGL.setMob(clanGlavni.getTelMob());
          naGL.setWeb(clanGlavni.getWeb());
          naGL.setMail(clanGlavni.getE_mail());
          frame.DB.updateNastavnik(frame.conn, naGL);
          frame.DB.updateClanSSK_Nastavnik(frame.conn, clanGlavni);
        }
      }
      else frame.DB.updateClanSSK(frame.conn, clanGlavni);
    }
    catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
  }
  /**
   * Disables the list, the year combo, the two list radios and the add, delete and print buttons;
   * enableForm turns exactly these back on.
   */
  void disableForm() {
    novi_ucenik_jButton8.setEnabled(false);
    brisi_ucenik_jButton8.setEnabled(false);
    jButton4.setEnabled(false);
    myTable1.setEnabled(false);
    jRadioButton1.setEnabled(false);
    jRadioButton2.setEnabled(false);
    jComboBox1.setEnabled(false);
    jScrollPane1.setEnabled(false);
  }

        void enableForm()
        {
                novi_ucenik_jButton8.setEnabled(true);
                brisi_ucenik_jButton8.setEnabled(true);
                jButton4.setEnabled(true);
                myTable1.setEnabled(true);
                jRadioButton1.setEnabled(true);
                jRadioButton2.setEnabled(true);
                jComboBox1.setEnabled(true);
                jScrollPane1.setEnabled(true);
        }
        /**
         * Reloads the year combo and selects the previously chosen entry again by ID. puniGodinu
         * ends on the last entry, and that selection stays if nothing or the placeholder was
         * chosen before. The list itself is not reloaded here.
         */
        public void obnoviSSK()
        {
                mozeUpis = false;
                sskX data = null;
                data = (sskX)jComboBox1.getSelectedItem();
                puniGodinu();
                if (data == null || data.getID() == 0) return;
                mozeUpis = false;
                frame.message.pozicijaSSK(jComboBox1, data.getID());
                mozeUpis = true;
        }
        /**
         * Ends a new entry from outside the panel: enables the list controls, hides confirm and
         * cancel and clears noviUpis.
         */
        public void obnoviFormu()
        {
                enableForm();
                jButton21.setVisible(false);
                jButton8.setVisible(false);
                noviUpis = false;
        }
        /**
         * Cancels a new entry: restores the controls and noviUpis, shows the empty card when the
         * list is empty or has no selection, then either selects rowGL again and shows the row
         * that was selected, or clears the form.
         */
        void jButton21_actionPerformed(ActionEvent e)
        {
                enableForm();
                jButton21.setVisible(false);
                jButton8.setVisible(false);
                noviUpis = false;
                int row = myTable1.getSelectedRow();
                if (tabelaClanoviSSK1.getRowCount() <= 0 || row < 0)
                {
                        CardLayout cl = (CardLayout)(jPanel3.getLayout());
                        cl.show(jPanel3,"prazniPanel1");
                }
                if (tabelaClanoviSSK1.getRowCount() > rowGL && rowGL >= 0)
                {
                        jScrollPane1.requestFocus();
                        myTable1.requestFocus();
                        myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                        myTable1.getSelectionModel().setSelectionInterval(rowGL,rowGL);
                        myTable1.getColumnModel().getSelectionModel().
                                                   setSelectionInterval(0,0);
                        selekcijaTabela(row);
                }
                else
                {
                        resetForma();
                }
        }
        /**
         * Inserts the member typed into the form as a new record for the selected SSK, with the
         * database's highest member ID plus one; a maximum of 41 gives 42. Fields, combos and sex
         * buttons are copied into a new clanTabelaSelect, with jRadioButton3 giving sex 2 and
         * anything else 1.
         */
        void upisNovogClana()
        {
                        int max = frame.DB.odrediMaxClanSSK(frame.conn);
                        max++;
                        clanTabelaSelect = null;
                        clanTabelaSelect = new clanSSK();
                        clanTabelaSelect.setID(max);
                        clanTabelaSelect.setSskID(((sskX)jComboBox1.getSelectedItem()).getID());
                                // REZIMIRAJ CLANA
                                clanTabelaSelect.setPrezime(jTextField1.getText());
                                clanTabelaSelect.setIme(jTextField2.getText());
                                clanTabelaSelect.setJMBG(jTextField3.getText());
                        // From here on max holds the ID of the function chosen in jComboBox4.
                        max = ((ssk_funkcije)jComboBox4.getSelectedItem()).getId();
                        sskX data = (sskX)jComboBox1.getSelectedItem();
                        boolean postoji = false;
                                try
                                {
                                        // Functions 2 and 4 may have only one holder per SSK and
                                        // year. If one exists, the user must confirm replacing
                                        // them. Answering "Ne" returns before anything is
                                        // inserted.
                                        if(max == 2)
                                        {
                                                postoji = frame.DB.odrediPredsjednika_TajnikaSSK(
                                                                          frame.conn,data.getID(),2,
                                                                          odrediGodinu(jComboBox1));
                                                if(postoji)
                                                {
                                                        Object[] options =
                                                        {"Da",
                                                        "Ne"};
                                                        int izbor = JOptionPane.showOptionDialog(this,
                                                            frame.message.poruka(280),
                                                            "  - Upozorenje -  ",
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.INFORMATION_MESSAGE,
                                                                        null,
                                                            options,
                                                            options[0]);
                                                                if(izbor != JOptionPane.YES_OPTION) return;
                                                                frame.DB.resetPredsjednik_TajnikSSK(
                                                                        frame.conn,data.getID(),2,
                                                                        odrediGodinu(jComboBox1));
                                                }
                                        }
                                        else if(max == 4)
                                        {
                                                postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),4,
                                                                          odrediGodinu(jComboBox1));
                                                if(postoji)
                                                {
                                                        Object[] options =
                                                        {"Da",
                                                        "Ne"};
                                                        int izbor = JOptionPane.showOptionDialog(this,
                                                            frame.message.poruka(281),
                                                            "  - Upozorenje -  ",
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.INFORMATION_MESSAGE,
                                                                        null,
                                                            options,
                                                            options[0]);
                                                                if(izbor != JOptionPane.YES_OPTION) return;
                                                                frame.DB.resetPredsjednik_TajnikSSK(frame.conn,
                                                                                     data.getID(),
                                                                                     4,
                                                                 odrediGodinu(jComboBox1));
                                                }
                                        }
                                }
                                catch(SQLException err)
                                {
                                // An SQLException during the holder check is logged and the insert
                                // still goes ahead.
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                                }
                                        clanTabelaSelect.setFunkcija(max);
                                        clanTabelaSelect.setUlica(jTextField4.getText());
                                        // The city and post IDs are read from the items selected
                                        // in their combos, so both combos must have a selection
                                        // here.
                                        clanTabelaSelect.setGradID(((grad)jComboBox2.getSelectedItem()).getGradID());
                                        clanTabelaSelect.setPostaID(((posta)jComboBox3.getSelectedItem()).getPostaID());
                                        clanTabelaSelect.setTelHome(jTextField5.getText());
                                        clanTabelaSelect.setTelPosao(jTextField6.getText());
                                        clanTabelaSelect.setTelMob(jTextField7.getText());
                                        clanTabelaSelect.setE_mail(jTextField8.getText());
                                        clanTabelaSelect.setWeb(jTextField9.getText());
                                        // NAPOMENA!
                                        clanTabelaSelect.setNapomena(jTextArea1.getText());
                                        // RADIOBUTTONS
                                        if(jRadioButton3.isSelected())          // zenski
                                        {
                                                clanTabelaSelect.setSpol(2);
                                        }
                                        else                                    // muski
                                        {
                                                clanTabelaSelect.setSpol(1);
                                        }
                                        // The record is inserted before the list is updated, so a
                                        // reload below already contains it.
                                        frame.DB.upisNovogClanaSSK(frame.conn, clanTabelaSelect);
                                        // When a previous holder was replaced, its row still shows
                                        // the old function, so the list is rebuilt through
                                        // go_jRadioButton2 or go_jRadioButton1 instead of
                                        // appending one row; otherwise the new member is appended
                                        // with the clanSSK in both columns.
                                        if(postoji)
                                        {
                                                if(jRadioButton2.isSelected())
                                                        go_jRadioButton2();
                                                else
                                                        go_jRadioButton1();
                                        }
                                        else
                                        {
                                                Vector v = new Vector();
                                                v.addElement(clanTabelaSelect);
                                                v.addElement(clanTabelaSelect);
                                                tabelaClanoviSSK1.addRow(v);
                                        }
        }
        /**
         * Opens the photo chooser for the loaded member while straza allows it;
         * frame.setAllTiedUp(true) holds during the dialog and is released afterwards.
         */
        void imagePanel6_mouseClicked(MouseEvent e)
        {
                if (clanGlavni != null && straza != null && !straza.getText().equals("NE"))
                {
                        frame.setAllTiedUp(true);
                        selectFile();
                        frame.setAllTiedUp(false);
                }
        }
        /**
         * Lets the user pick a photo and saves the member's photo path. The shared chooser
         * frame.open is created on first use. After an error result the photo is reset and the
         * dialog shown again; on approval the file is copied to "Fotografije_nastavnika\\" plus
         * its name, that path is stored and the image is shown from the original location.
         * Cancelling leaves the path as it was, and in every case updateClanSSKSamoSlika then
         * saves the path.
         */
        private void selectFile()
        {
                if (frame.open == null)
                {
                        frame.FileOpen();
                }
                JFileChooser open = frame.open;
                int resultOfFileSelect = JFileChooser.ERROR_OPTION;
                // dijalog se ponavlja dok ne javi nesto drugo od greske
                while (resultOfFileSelect == JFileChooser.ERROR_OPTION)
                {
                        resultOfFileSelect = frame.open.showOpenDialog(this);
                        if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
                        {
                                System.err.println("JFileChooser gre\u0161ka");
                                imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
                                clanGlavni.setSlika("");
                        }
                        if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
                        {
                                frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
                                String nazivDat = frame.open.getSelectedFile().getName();
                                if (frame.currentFile != null)
                                {
                                        clanGlavni.setSlika("Fotografije_nastavnika\\" + nazivDat);
                                        message.copyFile(frame.currentFile, "Fotografije_nastavnika\\" + nazivDat);
                                }
                                else
                                {
                                        clanGlavni.setSlika("");
                                }
                                imagePanel6.setImageName(frame.currentFile,false,imagePanel6,"s/cross_165_115.gif");
                        }
                }
                try
                {
                        frame.DB.updateClanSSKSamoSlika(frame.conn,clanGlavni);
                }
                catch(SQLException err)
                {
                        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
        }
        /**
         * Opens the function editing dialog kept on the frame, created and filled on first use,
         * points it back to this panel and sets poziv to 3 before showing it.
         */
        void jButton1_actionPerformed(ActionEvent e)
        {
                if(frame.azuriranjeFunkcijeSSK == null)
                {
                        frame.azuriranjeFunkcijeSSK = new azuriranjeFunkcijeSSK(frame);
                        frame.azuriranjeFunkcijeSSK.puniTabelu();
                }
                frame.azuriranjeFunkcijeSSK.setClanSSKPanel1(this);
                frame.azuriranjeFunkcijeSSK.poziv = 3;
                frame.azuriranjeFunkcijeSSK.show();
        }
        /**
         * Same as jButton1_actionPerformed, for the function button on the student card.
         */
        void jButton2_actionPerformed(ActionEvent e)
        {
                if(frame.azuriranjeFunkcijeSSK == null)
                {
                        frame.azuriranjeFunkcijeSSK = new azuriranjeFunkcijeSSK(frame);
                        frame.azuriranjeFunkcijeSSK.puniTabelu();
                }
                frame.azuriranjeFunkcijeSSK.setClanSSKPanel1(this);
                frame.azuriranjeFunkcijeSSK.poziv = 3;
                frame.azuriranjeFunkcijeSSK.show();
        }
        /**
         * Opens the shared city editing dialog the same way, also with poziv set to 3.
         */
        void jButton3_actionPerformed(ActionEvent e)
        {
                if(frame.azuriranjeGrad == null)
                {
                        frame.azuriranjeGrad = new azuriranjeGrad(frame);
                        frame.azuriranjeGrad.puniTabelu();
                }
                frame.azuriranjeGrad.setClanSSKPanel1(this);
                frame.azuriranjeGrad.poziv = 3;
                frame.azuriranjeGrad.show();
        }
        /**
         * Clears the student card labels and puts its function combo on index 0 without triggering
         * jComboBox6_actionPerformed.
         */
        void resetForma1()
        {
                jLabel30.setText("");
                jLabel31.setText("");
                jLabel33.setText("");
                mozeUpis = false;
                jComboBox6.setSelectedIndex(0);
                mozeUpis = true;
        }
        /**
         * Removes every row of the member table from the last to the first; popisClanova is
         * cleared separately by the caller.
         */
        private void brisiTabelaPopis()
        {
                for (int x=tabelaClanoviSSK1.getRowCount();x>0;x--)
                    {
                        try
                        {
                            tabelaClanoviSSK1.removeRow(x-1);
                        }
                        catch (ArrayIndexOutOfBoundsException err)
                        {
                        }
                    }
        }
        /**
         * Appends the students of the selected SSK to the table and popisClanova, filtered by the
         * sex radios like puniTabelu. Unlike puniTabelu it does not switch cards when students are
         * found, so the caller's card stays. An empty result or the placeholder year shows the
         * empty card and clears the student labels.
         */
        void puniTabeluX()
        {
                Vector vec;
                sskX data = (sskX)jComboBox1.getSelectedItem();
                if (data.getGodina() == 0)
                {
                    CardLayout cl = (CardLayout)(jPanel3.getLayout());
                    cl.show(jPanel3,"prazniPanel1");
                    resetForma1();
                    return;
                }
                try
                {
                        if (jRadioButton6.isSelected())
                        {
                                // The student queries take only the SSK ID, not the year.
                                vec = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
                        }
                        else if (jRadioButton7.isSelected())
                        {
                                vec = frame.DB.odrediSveUcenikeSSK_Spol(frame.conn,data.getID(),2);
                        }
                        else vec = frame.DB.odrediSveUcenikeSSK_Spol(frame.conn,data.getID(),1);

                        Enumeration e = vec.elements();
                        while(e.hasMoreElements())
                        {
                                clanSSK clan = (clanSSK)e.nextElement();
                                popisClanova.addElement(clan);
                                Vector v = new Vector();
                                v.addElement(clan);
                                ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
                                v.addElement(fun);
                                tabelaClanoviSSK1.addRow(v);
                        }
                        if(vec.isEmpty())
                        {
                            CardLayout cl = (CardLayout)(jPanel3.getLayout());
                            cl.show(jPanel3,"prazniPanel1");
                            resetForma1();
                        }
                        vec = null;
                }
                catch(SQLException err)
                {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
        }
        /**
         * Saves a new function for the student in the student card, with the same single-holder
         * rule for functions 2 and 4 as jComboBox4_actionPerformed. It returns while mozeUpis is
         * false or with no year item selected, saves with updateClanUcenikSSK and refreshes the
         * selected row's function cell.
         */
        void jComboBox6_actionPerformed(ActionEvent e)
        {
                if(!mozeUpis) return;
                boolean postoji = false;
                ssk_funkcije funkcija = (ssk_funkcije)jComboBox6.getSelectedItem();
                sskX data = (sskX)jComboBox1.getSelectedItem();
                        try
                        {
                                if (data == null) return;

                                if(funkcija.getId() == 2)
                                {
                                        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),2,
                                                                          odrediGodinu(jComboBox1));
                                        if(postoji)
                                        {
                                                Object[] options =
                                                {"Da",
                                                "Ne"};
                                                int izbor = JOptionPane.showOptionDialog(this,
                                                    frame.message.poruka(280),
                                                    "  - Upozorenje -  ",
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.INFORMATION_MESSAGE,
                                                                null,
                                                    options,
                                                    options[0]);
                                                        if(izbor != JOptionPane.YES_OPTION)
                                                        {
                                                                mozeUpis = false;               // da se ne bi neslucajno unistio clan!
                                                                message_2.pozicijaFunkcije(jComboBox6,clanGlavni.getFunkcija()); // by id, not as an index
                                                                mozeUpis = true;
                                                                return;
                                                        }
                                                        frame.DB.resetPredsjednik_TajnikSSK(frame.conn,data.getID(),2,
                                                                             odrediGodinu(jComboBox1));
                                                        brisiFunkcije(2);
                                        }
                                }
                                else if(funkcija.getId() == 4)
                                {
                                        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),4,
                                                                          odrediGodinu(jComboBox1));
                                        if(postoji)
                                        {
                                                Object[] options =
                                                {"Da",
                                                "Ne"};
                                                int izbor = JOptionPane.showOptionDialog(this,
                                                    frame.message.poruka(281),
                                                    "  - Upozorenje -  ",
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.INFORMATION_MESSAGE,
                                                                null,
                                                    options,
                                                    options[0]);
                                                        if(izbor != JOptionPane.YES_OPTION)
                                                        {
                                                                mozeUpis = false;               // da se ne bi neslucajno unistio clan!
                                                                message_2.pozicijaFunkcije(jComboBox6,clanGlavni.getFunkcija());
                                                                mozeUpis = true;
                                                                return;
                                                        }
                                                        frame.DB.resetPredsjednik_TajnikSSK(frame.conn,data.getID(),4,
                                                                             odrediGodinu(jComboBox1));
                                                        brisiFunkcije(4);
                                        }
                                }
                                clanGlavni.setFunkcija(funkcija.getId());
                                clanTabelaSelect.setFunkcija(funkcija.getId());
                                frame.DB.updateClanUcenikSSK(frame.conn,clanGlavni);
                                int row = myTable1.getSelectedRow();
                                if(row >= 0)
                                {
                                        clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
                                        clan.setFunkcija(funkcija.getId());
                                        ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
                                        tabelaClanoviSSK1.setValueAt(fun,row,1);
                                }
                        }
                        catch(SQLException err)
                        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                        }
        }
        /**
         * Loads the student card for row data. Student rows carry the student ID in postaID, and
         * every lookup here uses it; the function comes from the row rather than from the loaded
         * record. The function combo is positioned with mozeUpis off, then the photo, activity
         * tables, mobile and e-mail, class, birth date, sex, phone and OIB are filled.
         */
        void puniClanaUcenikPodacima(clanSSK data)
        {
                try
                {
                        mozeUpis = false;
                        clanGlavni = frame.DB.odrediClanaUcenikSSK(frame.conn,data.getPostaID());
                        clanGlavni.setFunkcija(data.getFunkcija());
                        jLabel30.setText(clanGlavni.getPrezime());
                        jLabel31.setText(clanGlavni.getIme());
                        // The class label set here is overwritten below with
                        // odrediNaziv_RazredGodina for the student's school record.
                        jLabel33.setText(frame.DB.odrediUcenik_Razred_Ime(frame.conn,data.getPostaID(),odrediGodinu(jComboBox1)));
                        message_2.pozicijaFunkcije(jComboBox6,clanGlavni.getFunkcija());
                        mozeUpis = true;
                        // A non-null path that differs from slika1 is loaded with the placeholder
                        // as fallback and remembered in slika1; the second branch passes an empty
                        // path that did not take the first branch.
                        if (data.getSlika() != null && !slika1.equals(data.getSlika()))
                        {
                                imagePanel2.setImageName(data.getSlika(),false,imagePanel2,"s/cross_165_115.gif");
                                slika1.setDirektorij(data.getSlika());
                        }
                        else if (data.getSlika() != null && data.getSlika().equalsIgnoreCase(""))
                         {
                                imagePanel2.setImageName(data.getSlika(),false,imagePanel2);
                                slika1.setDirektorij(data.getSlika());
                        }
                        prikaziPodatke(clanGlavni.getPostaID());
                        ucenikMobGL = frame.DB.odrediUcenikMob(frame.conn,clanGlavni.getPostaID());
                        jTextField12.setText(ucenikMobGL.getMob());
                        jTextField13.setText(ucenikMobGL.getMail());
                        newUcenik = frame.DB.odrediUcenika_SSK(frame.conn,clanGlavni.getPostaID(),odrediGodinu(jComboBox1));
                        jLabel33.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn,newUcenik.getSkola_ID()));
                        jLabel41.setText(frame.message.pretvori_JMBG_Datum(newUcenik.getJMBG()));
                        // Sex code 1 shows Muški; any other code shows Ženski.
                        if(newUcenik.getSpol() == 1) jLabel42.setText("Muški");
                        else jLabel42.setText("Ženski");
                        jTextField11.setText(newUcenik.getTelefon());
                        ucenik_mob data1 = frame.DB.odrediUcenikMob(frame.conn,newUcenik.getUcenik_ID());
                        // The OIB label uses a second odrediUcenikMob lookup keyed by the ucenik
                        // ID of newUcenik.
                        jLabel20.setText(data1.getOIB());
                }
                catch(SQLException err)
                {
                                // On an SQLException the class, birth date and sex labels, the
                                // mobile and e-mail fields and the OIB are blanked, and mozeUpis
                                // is restored so the combos react again.
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                                jLabel33.setText("-");
                                jLabel41.setText("");
                                jLabel42.setText("");
                                jTextField12.setText("");
                                jTextField13.setText("");
                                jLabel20.setText("");
                                mozeUpis = true;
                }
        }
    /**
     * Saves the note from jTextArea1 on every key release, for a loaded member outside a new
     * entry.
     */
    void jTextArea1_keyReleased(KeyEvent e)
    {
        if(noviUpis || clanGlavni.getID() <= 0) return;
                clanGlavni.setNapomena(jTextArea1.getText());
                upisClan();
    }
    /**
     * jRadioButton3 chosen: the pair is made exclusive by hand, then sex code 2 is stored in
     * clanGlavni and the table object and saved, unless a new entry is under way or no member is
     * loaded.
     */
    void jRadioButton3_actionPerformed(ActionEvent e)
    {
                jRadioButton3.setSelected(true);
                jRadioButton4.setSelected(false);
        if(noviUpis || clanGlavni.getID() <= 0) return;
                // osvjezi i clana u tabeli:
                clanGlavni.setSpol(2);
                clanTabelaSelect.setSpol(2);
            tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }
    /**
     * Counterpart for jRadioButton4, storing sex code 1.
     */
    void jRadioButton4_actionPerformed(ActionEvent e)
    {
                jRadioButton4.setSelected(true);
                jRadioButton3.setSelected(false);
        if(noviUpis || clanGlavni.getID() <= 0) return;
                // osvjezi i clana u tabeli:
                clanGlavni.setSpol(1);
                clanTabelaSelect.setSpol(1);
                tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }
    /**
     * Limits the JMBG field: once the trimmed text is longer than 13 characters, the first 13
     * characters are kept and the 13th is selected so the next keystroke replaces it. For example
     * typing a 14th digit drops it and highlights the 13th.
     */
    void jTextField3_keyReleased(KeyEvent e)
    {
        int duzina = (jTextField3.getText().trim().length());
        if(duzina > 13)
        {
                try
                {
                    jTextField3.setText(jTextField3.getText(0,13));
                    jTextField3.select(12,13);
                }
                catch (BadLocationException err)
                {
                }
        }
    }
    /**
     * Saves jTextField1 on each key release. Blank text shows message 276 and is not saved, so
     * clearing the field before retyping leaves the old value in the database until new text
     * arrives.
     */
    void jTextField1_keyReleased(KeyEvent e)
    {
        if(noviUpis || clanGlavni.getID() <= 0) return;
        if(!(jTextField1.getText().trim().length() > 0))
        {
            Object[] options =
            {"U redu"};
            JOptionPane.showOptionDialog(this,
                frame.message.poruka(276),
                "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                            null,
                options,
                options[0]);
            jTextField1.requestFocus();
            return;
        }
                clanGlavni.setPrezime(jTextField1.getText());
                // osvjezi i clana u tabeli:
                clanTabelaSelect.setPrezime(jTextField1.getText());
                tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }

    /**
     * Same for jTextField2 with message 277, storing the text with setIme.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        if (jTextField2.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(277), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField2.requestFocus();
            return; //prazno ime u polju
        } else {
            clanGlavni.setIme(jTextField2.getText());
            clanTabelaSelect.setIme(jTextField2.getText());
            tabelaClanoviSSK1.fireTableDataChanged();
        }
        upisClan();
    }
    /**
     * Each of these key handlers copies its field into clanGlavni and saves on every key release,
     * so the database follows typing without Enter.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setUlica(jTextField4.getText());
        upisClan();
    }
    /**
     * Home phone, saved on every key release.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelHome(jTextField5.getText());
        upisClan();
    }
    /**
     * Work phone, saved on every key release.
     */
    void jTextField6_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelPosao(jTextField6.getText());
        upisClan();
    }
    /**
     * Mobile number, saved on every key release.
     */
    void jTextField7_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelMob(jTextField7.getText());
        upisClan();
    }
    /**
     * E-mail, saved on every key release.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setE_mail(jTextField8.getText());
        upisClan();
    }
    /**
     * Web address, saved on every key release.
     */
    void jTextField9_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setWeb(jTextField9.getText());
        upisClan();
    }
    /**
     * Year of the sskX selected in box, 0 for the placeholder; box must have an item selected.
     */
    public int odrediGodinu(JComboBox box) {
        sskX god = (sskX) box.getSelectedItem();
        return god.getGodina();
    }
    /**
     * A click selects the whole search text so the next typing replaces it.
     */
    void jTextField10_mouseClicked(MouseEvent e) {
        jTextField10.selectAll();
    }
    /**
     * Moves the list selection to the first member whose surname starts with the typed text,
     * ignoring case; popisClanova is searched because its indexes match the table rows. For
     * example "ko" becomes "KO" and matches a surname beginning "Ko" at index 3, which selects row
     * 3. Empty text matches the first member, and no match leaves the selection as it was.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        String text = jTextField10.getText().toUpperCase();
        for (int x = 0; x < popisClanova.size(); x++) {
            clanSSK clan = (clanSSK) popisClanova.elementAt(x);
            int poz = clan.getPrezime().toUpperCase().indexOf(text);
            if (poz == 0) {
                myTable1.changeSelection(x, -1, false, false);
                break;
            }
        }
    }
    /**
     * List radio Svi: selects it, clears jRadioButton1 and jRadioButton2, and reloads so both
     * lists are shown.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton5.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }
    /**
     * Sex filter radios: each selects itself, clears the other two with the guard off and reloads
     * the list.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton6.setSelected(true);
        jRadioButton7.setSelected(false);
        jRadioButton8.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }
    /**
     * jRadioButton7 chosen: the list reloads with sex code 2.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton7.setSelected(true);
        jRadioButton6.setSelected(false);
        jRadioButton8.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }
    /**
     * jRadioButton8 chosen: the list reloads with sex code 1.
     */
    void jRadioButton8_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton8.setSelected(true);
        jRadioButton7.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }
    /**
     * Fills the three activity tables and the note area of the student card for ucenikID; a failed
     * note lookup leaves the note empty.
     */
    void prikaziPodatke(int ucenikID) {
        puniTabelu2(ucenikID);
        puniTabelu3(ucenikID);
        puniTabelu4(ucenikID);
        try {
            jTextArea2.setText(frame.DB.ucenikNapomenaPregled(frame.conn, ucenikID));
            // The caret is put at the start so a long note is shown from its first line.
            jTextArea2.setCaretPosition(0);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            jTextArea2.setText("");
        }
    }
    /**
     * Replaces the rows of tabelaPregledSport2 with the student's sports clubs for the selected
     * year: the club object, sport name, club name and place. The table is emptied first, so an
     * SQL error leaves it empty.
     */
    public void puniTabelu2(int ucenikID) {
        for (int x = tabelaPregledSport2.getRowCount(); x > 0; x--)
            tabelaPregledSport2.removeRow(x - 1);

        try {
            Vector vec = frame.DB.odrediUcenik_Sport_Klub(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikSportskiKlub data = (ucenikSportskiKlub) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNazivSporta());
                v.addElement(data.getNaziv());
                v.addElement(data.getMjesto());
                tabelaPregledSport2.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    /**
     * Replaces the school team rows in tabelaPregledSport4, shown in myTable4, for the student and
     * the selected year.
     */
    void puniTabelu3(int ucenikID) {
        for (int x = tabelaPregledSport4.getRowCount(); x > 0; x--)
            tabelaPregledSport4.removeRow(x - 1);

        try {
            Vector vec = frame.DB.odrediUcenikReprezSkole(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikRepka data = (ucenikRepka) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaPregledSport4.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    /**
     * Replaces the activity rows in tabelaPregledSport3, shown in myTable3, for the student and
     * the selected year.
     */
    void puniTabelu4(int ucenikID) {
        for (int x = tabelaPregledSport3.getRowCount(); x > 0; x--)
            tabelaPregledSport3.removeRow(x - 1);

        try {
            Vector vec = frame.DB.odrediUcenikSlobodneAktiv(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaPregledSport3.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    /**
     * Enter in the student phone field moves to the mobile field; saving happens on key release.
     */
    void jTextField11_actionPerformed(ActionEvent e) {
        jTextField12.requestFocus();
        jTextField12.selectAll();
    }
    /**
     * Saves the student phone on every key release through newUcenik; errors are only logged.
     */
    void jTextField11_keyReleased(KeyEvent e) {
        newUcenik.setTelefon(jTextField11.getText());
        try {
            frame.DB.updateUcenik_Telefon(frame.conn, newUcenik);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    void jTextField12_actionPerformed(ActionEvent e) {
        jTextField13.requestFocus();
        jTextField13.selectAll();
    }
    /**
     * Saves the mobile number on every key release, attaching the ucenik ID of newUcenik each
     * time.
     */
    void jTextField12_keyReleased(KeyEvent e) {
        ucenikMobGL.setMob(jTextField12.getText());
        ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
        frame.DB.upisUcenik_Mob(frame.conn, ucenikMobGL);
    }
    void jTextField13_actionPerformed(ActionEvent e) {
        jTextArea2.requestFocus();
    }
    /**
     * Saves the e-mail the same way on every key release.
     */
    void jTextField13_keyReleased(KeyEvent e) {
        ucenikMobGL.setMail(jTextField13.getText());
        ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
        frame.DB.upisUcenik_Mob(frame.conn, ucenikMobGL);
    }
    /**
     * Saves the student card note on every key release.
     */
    void jTextArea2_keyReleased(KeyEvent e) {
        frame.DB.updateUcenikNapomenaPregled(frame.conn, newUcenik.getUcenik_ID(), jTextArea2.getText());
    }
    /**
     * Opens the club dialog for the shown student and the selected year; it is created and linked
     * once, and its sport list is refreshed on every opening.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if (upisSkolskiKlub == null) {
            upisSkolskiKlub = new upisSkolskiKlub(frame);
            upisSkolskiKlub.glFrame = frame;
            upisSkolskiKlub.setClanSSKPanel(this);
        }
        upisSkolskiKlub.setUcenikGL(clanGlavni.getPostaID());
        upisSkolskiKlub.setGodina(odrediGodinu(jComboBox1));
        upisSkolskiKlub.puniSport();
        upisSkolskiKlub.show();
    }
    /**
     * Deletes the selected club of the student after confirmation with message 256, using the ID
     * of the object in column 0, and removes its row.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        int row = myTable5.getSelectedRow();
        if (row < 0) return;
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(256), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (izbor != 0) return;

        ucenikSportskiKlub data = (ucenikSportskiKlub) tabelaPregledSport2.getValueAt(row, 0);

        frame.DB.brisiUcenik_Sport_Klub(frame.conn, data.getID());
        tabelaPregledSport2.removeRow(row);
        tabelaPregledSport2.fireTableDataChanged();
    }
    /**
     * Opens the dialog for adding a member who is not a student, passing the function list, the
     * year and the SSK ID; if the functions cannot be read the dialog receives an empty Vector.
     */
    void upisClanaNastavnik() {
        if (upisClanaSSK_Nastavnik == null) {
            upisClanaSSK_Nastavnik = new upisClanaSSK_Nastavnik(frame);
            upisClanaSSK_Nastavnik.setClanSSKPanel1(this);
        }
        Vector vec = new Vector();
        try {
            vec = frame.DB.odrediSSK_Funkcije(frame.conn);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        sskX data = (sskX) jComboBox1.getSelectedItem();
        upisClanaSSK_Nastavnik.inicijalizacija(vec, odrediGodinu(jComboBox1), data.getID());
        upisClanaSSK_Nastavnik.show();
    }
    /**
     * Opens the dialog for adding students, passing functions, the classes of the year, the year
     * and the SSK ID; a read error leaves any list not yet loaded empty.
     */
    void upisClanaUcenik() {
        if (upisClanaSSK == null) {
            upisClanaSSK = new upisClanaSSK(frame);
            upisClanaSSK.setClanSSKPanel1(this);
        }
        Vector vec = new Vector();
        Vector vec2 = new Vector();
        try {
            vec = frame.DB.odrediSSK_Funkcije(frame.conn);
            vec2 = frame.DB.odrediSveRazrede2(frame.conn, odrediGodinu(jComboBox1));
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        sskX data = (sskX) jComboBox1.getSelectedItem();
        upisClanaSSK.inicijalizacija(vec, vec2, odrediGodinu(jComboBox1), data.getID());
        upisClanaSSK.show();
    }
    void go_prikazUcenik() {
        new prikaziUpisUcenik(this);
    }
    void go_prikazOstali() {
        new prikaziUpisOstali(this);
    }
    /**
     * Reloads the list unless only the other members are listed.
     */
    void obnova_U() {
        if (!jRadioButton1.isSelected()) {
            go_ComboBox(false);
        }
    }
    /**
     * If functions changed, refills both function combos and selects their previous functions
     * again by ID with handlers silenced; then reloads the list unless only students are listed.
     */
    void obnova_N(boolean mjenjano) {
        if (mjenjano) {
            ssk_funkcije funkcija = (ssk_funkcije) jComboBox4.getSelectedItem();
            ssk_funkcije funkcija2 = (ssk_funkcije) jComboBox6.getSelectedItem();
            mozeUpis = false;
            message_2.puniSSK_Funkcije(jComboBox4, frame.conn, frame.DB);
            message_2.puniSSK_Funkcije(jComboBox6, frame.conn, frame.DB);
            message_2.pozicijaFunkcije(jComboBox4, funkcija.getId());
            message_2.pozicijaFunkcije(jComboBox6, funkcija2.getId());
            mozeUpis = true;
        }
        if (!jRadioButton2.isSelected()) {
            go_ComboBox(false);
        }
    }
    /**
     * Opens the print options dialog, created once and linked to this panel.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if (ispisSSKClanoviPanel == null) {
            ispisSSKClanoviPanel = new ispisSSKClanoviPanel(frame);
            ispisSSKClanoviPanel.setClanSSKPanel(this);
        }
        ispisSSKClanoviPanel.show();
    }
    /**
     * Starts printing by creating ispisPdf with this panel and mode.
     */
    public void ispisGL(int mode) {
        new ispisPdf(this, mode);
    }
    /**
     * Mode 4 prints the selected member alone, choosing the layout by isTip; other modes print a
     * list through ispisSviPDF. With mode 4 and no selection nothing is printed.
     */
    public void ispis(int mode) {
        if (mode != 4) {
            ispisSviPDF(mode);
        } else {
            int row = myTable1.getSelectedRow();
            if (row < 0) return;

            clanSSK clan = (clanSSK) tabelaClanoviSSK1.getValueAt(row, 0);
            if (clan.isTip()) {
                ispisClanOstaliPDF();
            } else {
                ispisUcenikPDF();
            }
        }
    }
    /**
     * Prints the student card: its values, then header and rows of the three activity tables, into
     * Temp/clanSSK.pdf, and opens the file. setAllTiedUp holds during the work; if the file cannot
     * be shown the hold is released before message 285 appears.
     */
    void ispisUcenikPDF() {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_Ucenik pdf = new pdf_ispisSSK_Ucenik("Ispis");
        Vector vecDataPodaci = puniRezultate();
        Vector vecHeadIzvan = puniZaglavlje(myTable3);
        Vector vecDataIzvan = odrediMjerenje_Izvan();
        Vector vecHeadEkipa = puniZaglavlje(myTable4);
        Vector vecDataEkipa = odrediMjerenje_Ekipa();
        Vector vecHeadKlub = puniZaglavlje(myTable5);
        Vector vecDataKlub = odrediMjerenje_Klub();

        pdf.initApp(vecHeadIzvan, vecDataIzvan, vecHeadEkipa, vecDataEkipa, vecHeadKlub, vecDataKlub, vecDataPodaci, odrediGodinu(jComboBox1));
        if (!frame.message.prikaziSadrzaj("Temp/clanSSK.pdf")) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }
    /**
     * Prints the form of the selected non-student member into Temp/ostaliSSK.pdf the same way.
     */
    void ispisClanOstaliPDF() {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_Ostali pdf = new pdf_ispisSSK_Ostali("Ispis");
        Vector vecDataPodaci = puniRezultateClan();


        pdf.initApp(vecDataPodaci, odrediGodinu(jComboBox1));
        if (!frame.message.prikaziSadrzaj("Temp/ostaliSSK.pdf")) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }
    /**
     * Prints a member list: mode 1 both groups, 2 students, 3 other members, any other mode an
     * empty list, with the name from odrediNaziv_SSD passed to the pdf class. The files are
     * Temp/clanUcen.pdf for mode 2, Temp/clanOsob.pdf for mode 3 and Temp/clanSvi.pdf otherwise.
     */
    void ispisSviPDF(int mode) {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_ClanSvi pdf = new pdf_ispisSSK_ClanSvi("Ispis");
        Vector vecData;
        if (mode == 1)
            vecData = odrediPodatke_Svi_Clanovi(mode);
        else if (mode == 2)
            vecData = odrediPodatke_Ucenici_Clanovi();
        else if (mode == 3)
            vecData = odrediPodatke_Ostali_Clanovi();
        else
            vecData = new Vector();
        String SSD = frame.DB.odrediNaziv_SSD(frame.conn);
        pdf.initApp(vecData, odrediGodinu(jComboBox1), mode, SSD);
        String nazivDat = "Temp/clanSvi.pdf";
        if (mode == 2)
            nazivDat = "Temp/clanUcen.pdf";
        else if (mode == 3)
            nazivDat = "Temp/clanOsob.pdf";
        if (!frame.message.prikaziSadrzaj(nazivDat)) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }

  //SVI CLANOVI
  Vector odrediPodatke_Svi_Clanovi(int mode)
  {
    // Builds rows for the list of all members: number, full name, class, sex letter, birth date
    // from JMBG, address and phone. mode 2 reads only students, mode 3 only other members, any
    // other value both, students first. Numbering runs across both groups, so 3 students and 2
    // others give 1. to 5. An SQL error returns the rows built so far, and the placeholder year
    // gives none.
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();

    if(data.getGodina() == 0) return vecGL;


    Vector vecData_Ucenik = new Vector();
    Vector vecData_Ostali = new Vector();

    try
    {
      if(mode == 2)
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
      else if(mode == 3)
        vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      else
      {
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
        vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      }

      int br = 1;
      for(int x=0; x<vecData_Ucenik.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ucenik.elementAt(x);
        Vector vec = new Vector();
        vec.addElement(""+br+".");

        // The postaID of a student row is the student ID used by each lookup here.
        String text = frame.DB.odrediUcenik_Razred_Ime(frame.conn, clan.getPostaID(), odrediGodinu(jComboBox1));
        vec.addElement(clan.getPrezime()+" "+clan.getIme());
        vec.addElement(text);

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        text = frame.DB.odrediUcenikJMBG(frame.conn,clan.getPostaID());
        text = frame.message.pretvori_JMBG_Datum(text);
        vec.addElement(text);

        text = frame.DB.odrediUcenikAdresa(frame.conn,clan.getPostaID());
        vec.addElement(text);

        // Phone column: the mobile number when it is non-empty, otherwise the phone read for the
        // student.
        ucenik_mob ucenikMob = frame.DB.odrediUcenikMob(frame.conn,clan.getPostaID());
        text = "";
        if(ucenikMob.getMob() != null && ucenikMob.getMob().length() != 0)
          text = ucenikMob.getMob();
        else
          text = frame.DB.odrediUcenikTelefon(frame.conn,clan.getPostaID());

        vec.addElement(text);

        br++;
        vecGL.addElement(vec);
      }

      for(int x=0; x<vecData_Ostali.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ostali.elementAt(x);
        clanSSK clanGL = frame.DB.odrediClanaSSK(frame.conn,clan.getID(),odrediGodinu(jComboBox1));

        Vector vec = new Vector();
        vec.addElement(""+br+".");
        vec.addElement(clan.getPrezime()+" "+clan.getIme());
        // Other members have no class, so that column is empty.
        vec.addElement("");

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        String text = clanGL.getJMBG();
        text = frame.message.pretvori_JMBG_Datum(text);
        vec.addElement(text);

        // Address is street, a space and the city, then the post after a comma; street "U", city
        // "G" and post "P" give "U G, P", and with street and city empty just "P".
        text = clanGL.getUlica();
        String grad = "";
        String posta = "";
        grad = frame.DB.odrediGrad(frame.conn, clanGL.getGradID());
        posta = frame.DB.odrediPostu(frame.conn, clanGL.getPostaID());

        if(grad.length() != 0)
          text = text + " " + grad;

        if(posta.length() != 0)
        {
          if(text.length()!=0)
            text = text +  ", " + posta;
          else
            text = text + posta;
        }

        vec.addElement(text);

        // Mobile first, the home phone when the mobile is empty.
        text = "";
        if(clanGL.getTelMob().length() != 0)
          text = clanGL.getTelMob();
        else
          text = clanGL.getTelHome();

        vec.addElement(text);


        br++;
        vecGL.addElement(vec);
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }
  //OSTALI
  Vector odrediPodatke_Ostali_Clanovi()
  {
    // Builds rows for the list of other members: number, full name, sex letter, address, home
    // phone (work phone when home is empty) and mobile. The placeholder year gives no rows.
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();

    if(data.getGodina() == 0) return vecGL;

    Vector vecData_Ostali = new Vector();
    try
    {
      vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      int br = 1;
      for(int x=0; x<vecData_Ostali.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ostali.elementAt(x);
        clanSSK clanGL = frame.DB.odrediClanaSSK(frame.conn,clan.getID(),odrediGodinu(jComboBox1));

        Vector vec = new Vector();
        vec.addElement(""+br+".");

        vec.addElement(clan.getPrezime()+" "+clan.getIme());

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        // Unlike the all-members list, the comma before the post is added even when street and
        // city are empty, so a post "P" alone gives ", P".
        String text = clanGL.getUlica();
        String grad = "";
        String posta = "";
        grad = frame.DB.odrediGrad(frame.conn, clanGL.getGradID());
        posta = frame.DB.odrediPostu(frame.conn, clanGL.getPostaID());

        if(grad.length() != 0)
          text = text + " " + grad;

        if(posta.length() != 0)
          text = text +  ", " + posta;

        vec.addElement(text);

        text = "";
        if(clanGL.getTelHome().length() != 0)
          text = clanGL.getTelHome();
        else
          text = clanGL.getTelPosao();

        vec.addElement(text);
        vec.addElement(clanGL.getTelMob());
        frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());

        br++;
        vecGL.addElement(vec);
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }
  //UCENICI
  Vector odrediPodatke_Ucenici_Clanovi()
  {
    // Builds rows for the student list: number, name with the class after a comma, sex letter,
    // birth date, school teams, activities, clubs as "sport,club", and phone. Multi-valued cells
    // put a newline between entries and none after the last, so teams "A" and "B" give "A\nB".
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();
    if(data.getGodina() == 0) return vecGL;

    Vector vecData_Ucenik = new Vector();

    try
    {
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn, data.getID());

        int br = 1;
        for(int x=0; x<vecData_Ucenik.size(); x++)
        {
          clanSSK clan = (clanSSK)vecData_Ucenik.elementAt(x);

          Vector vec = new Vector();
          vec.addElement(""+br+".");
          String text = frame.DB.odrediUcenik_Razred_Ime(frame.conn, clan.getPostaID(), odrediGodinu(jComboBox1));
          vec.addElement(clan.getPrezime()+" "+clan.getIme()+", " + text);

          if(clan.getSpol() == 1)
            vec.addElement("M");
          else
            vec.addElement("Ž");

          text = frame.DB.odrediUcenikJMBG(frame.conn,clan.getPostaID());
          text = frame.message.pretvori_JMBG_Datum(text);
          vec.addElement(text);

          Vector vecD = frame.DB.odrediUcenikReprezSkole(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikRepka data2 = (ucenikRepka)vecD.elementAt(xx);
            if(xx!=vecD.size()-1)
              text = text + data2.getNaziv() + "\n";
            else
              text = text + data2.getNaziv();
          }
          vec.addElement(text);

          vecD = frame.DB.odrediUcenikSlobodneAktiv(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikSlobodnaAktiv data2 = (ucenikSlobodnaAktiv)vecD.elementAt(xx);
            if(xx!=vecD.size()-1)
              text = text + data2.getNaziv()+ "\n";
            else
              text = text + data2.getNaziv();
          }
          vec.addElement(text);

          vecD = frame.DB.odrediUcenik_Sport_Klub(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikSportskiKlub data2 = (ucenikSportskiKlub)vecD.elementAt(xx);
            if(xx!=vecD.size()-1)
              text = text + data2.getNazivSporta() + ","+data2.getNaziv()+"\n";
            else
              text = text + data2.getNazivSporta() + ","+data2.getNaziv();
          }
          vec.addElement(text);

          // Phone column: the mobile number when present, otherwise the student's phone.
          ucenik_mob ucenikMob = frame.DB.odrediUcenikMob(frame.conn,clan.getPostaID());
          text = "";
          if(ucenikMob.getMob() != null && ucenikMob.getMob().length() != 0)
            text = ucenikMob.getMob();
          else
            text = frame.DB.odrediUcenikTelefon(frame.conn,clan.getPostaID());

          vec.addElement(text);

          br++;
          vecGL.addElement(vec);
        }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }
  //PUNI ZAGLAVLJE
  public Vector puniZaglavlje(myTable jTable1)
  {
    // Column names of jTable1 in view order, used as headers for the PDF tables.
    Vector data = new Vector();
    for(int j=0;j<jTable1.getColumnCount();j++)
      data.addElement(jTable1.getColumnName(j).toString());

    return data;
  }
  /**
   * Values of the student card in fixed order: surname, name, class, birth date, sex, function,
   * phone, mobile, e-mail and note. A function ID of 0 or less prints as Član.
   */
  public Vector puniRezultate()
  {
    Vector data = new Vector();
    data.addElement(jLabel30.getText());
    data.addElement(jLabel31.getText());
    data.addElement(jLabel33.getText());
    data.addElement(jLabel41.getText());
    data.addElement(jLabel42.getText());
    ssk_funkcije funkcija = (ssk_funkcije)jComboBox6.getSelectedItem();
    if(funkcija.getId()>0)
      data.addElement(funkcija.getNaziv());
    else
      data.addElement("Član");
    data.addElement(jTextField11.getText());
    data.addElement(jTextField12.getText());
    data.addElement(jTextField13.getText());
    data.addElement(jTextArea2.getText());
    return data;
  }
  /**
   * Values of the member form in fixed order. JMBG is turned into a date; sex reads Ženski when
   * jRadioButton3 is selected and Muški otherwise; a city with ID 0 or a post with number 0 gives
   * "", and any other post reads its number, two spaces and its name.
   */
  public Vector puniRezultateClan()
  {
    Vector data = new Vector();
    data.addElement(jTextField1.getText());
    data.addElement(jTextField2.getText());
    String text = jTextField3.getText();
    text = frame.message.pretvori_JMBG_Datum(text);
    data.addElement(text);
    if(jRadioButton3.isSelected())
      data.addElement("Ženski");
    else
      data.addElement("Muški");
    ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
    if(funkcija.getId()>0)
      data.addElement(funkcija.getNaziv());
    else
      data.addElement("Član");
    data.addElement(jTextField4.getText());
    grad gr = (grad)jComboBox2.getSelectedItem();
    if(gr != null && gr.getGradID() != 0)
      data.addElement(gr.getNaziv());
    else
    data.addElement("");
    posta posta1 = (posta)jComboBox3.getSelectedItem();
    if(posta1 != null && posta1.getBroj() != 0)
    {
      data.addElement(""+posta1.getBroj()+"  "+posta1.getNaziv());
    }
    else
      data.addElement("");
    data.addElement(jTextField5.getText());
    data.addElement(jTextField6.getText());
    data.addElement(jTextField7.getText());
    data.addElement(jTextField8.getText());
    data.addElement(jTextField9.getText());
    data.addElement(jTextArea1.getText());

    return data;
  }
  //PUNI MJERENJA
  public Vector odrediMjerenje_Izvan()
  {
    // Rows of the activity table for the PDF. Column 0 is replaced with a running number such as
    // "1.", and the other columns are read from the model as Strings. An empty table yields one
    // row of "1." and an empty name, so the result has at least one row.
    Vector vec = new Vector();

    for(int x=0;x<tabelaPregledSport3.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable3.getColumnCount();y++)
      {
        if(y==0)
        {
          vv.addElement(""+(x+1)+".");
        }
        else
        {
          vv.addElement((String)tabelaPregledSport3.getValueAt(x,y));
        }
      }
      vec.addElement(vv);
    }

    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }
  /**
   * Same for the school team table, with the same one-row placeholder when it is empty.
   */
  public Vector odrediMjerenje_Ekipa()
  {
    Vector vec = new Vector();

    for(int x=0;x<tabelaPregledSport4.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable4.getColumnCount();y++)
      {
        if(y==0)
        {
          vv.addElement(""+(x+1)+".");
        }
        else
          vv.addElement((String)tabelaPregledSport4.getValueAt(x,y));
      }
      vec.addElement(vv);
    }

    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }
  /**
   * Same for the club table, whose placeholder row has four cells to match its four columns.
   */
  public Vector odrediMjerenje_Klub()
  {
    Vector vec = new Vector();

    for(int x=0;x<tabelaPregledSport2.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable5.getColumnCount();y++)
      {
        if(y==0)
        {
          vv.addElement(""+(x+1)+".");
        }
        else
          vv.addElement((String)tabelaPregledSport2.getValueAt(x,y));
      }
      vec.addElement(vv);
    }

    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vv.addElement("");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }
  //TRAZI POSTU
  void jComboBox3_keyReleased(KeyEvent e)
  {
    // Enter, Down and Up are ignored so that moving through the list does not change the search prefix.
    if(KeyEvent.VK_ENTER == e.getKeyCode() || KeyEvent.VK_DOWN == e.getKeyCode() || KeyEvent.VK_UP == e.getKeyCode())
    {
    }
    else if(KeyEvent.VK_DELETE == e.getKeyCode())
    {
      // Delete clears the member's post: the prefix is emptied, post 0 is selected and, for a
      // loaded member, saved; the pause timer restarts.
      postaTrazi = "";
      message_2.pozicijaPosta(jComboBox3,0);

      if(clanGlavni.getID() > 0)
      {
        clanGlavni.setPostaID(0);
        upisClan();
      }

      vrijeme1 = new Date();
    }
    else
    {
        // Other keys extend the prefix; keys without a character are ignored. If more than 10000
        // ms passed since the previous key the prefix starts over, so "Z" then "a" within 10
        // seconds searches "Za", while a key after 11 seconds starts a new prefix.
        if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
        vrijeme2 = new Date();
        long razlika = vrijeme2.getTime() - vrijeme1.getTime();
        if(razlika > 10000)
          postaTrazi = String.valueOf(e.getKeyChar());
        else
            postaTrazi = postaTrazi+e.getKeyChar();

        vrijeme1 = vrijeme2;

        try
        {
          // odrediSlicnog gives an ID for the prefix, 0 meaning none. A found ID is selected and
          // saved for a loaded member outside a new entry; 0 empties the prefix so the next key
          // starts again.
          int id = frame.DB.odrediSlicnog(frame.conn, postaTrazi);
          message_2.pozicijaPosta(jComboBox3,id);

          if(id != 0)
          {
            if(!noviUpis)
            {
              if(clanGlavni.getID() > 0)
              {
                clanGlavni.setPostaID(id);
                upisClan();
              }
            }
          }
          else
            postaTrazi = "";
        }
        catch(SQLException err)
        {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
    }
  }
  //OBNOVI GRAD, FUNKCIJU
  public void obnoviGrada()
  {
      // Refills the city combo and selects again, by ID, the city that was selected, with handlers
      // silenced.
      grad gr = (grad)jComboBox2.getSelectedItem();
      mozeUpis = false;
      frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
      frame.message.pozicijaGrada(jComboBox2,gr.getGradID());
      mozeUpis = true;
  }
  /**
   * Refills both function combos and selects again, by ID, the functions that were selected, with
   * handlers silenced.
   */
  public void obnoviFunkciju()
  {
      ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
      ssk_funkcije funkcija2 = (ssk_funkcije)jComboBox6.getSelectedItem();
      mozeUpis = false;
      frame.message.puniSSK_Funkcije(jComboBox4,frame.conn,frame.DB);
      frame.message.puniSSK_Funkcije(jComboBox6,frame.conn,frame.DB);
      frame.message.pozicijaFunkcije(jComboBox4,funkcija.getId());
      frame.message.pozicijaFunkcije(jComboBox6,funkcija2.getId());
      mozeUpis = true;
  }
  /**
   * Removes the photo of the loaded member: shows the placeholder, clears the path and saves it
   * through updateClanSSKSamoSlika and then upisClan.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
      if(clanGlavni != null && clanGlavni.getID() > 0)
      {
        try
        {
          imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
          clanGlavni.setSlika("");
          frame.DB.updateClanSSKSamoSlika(frame.conn,clanGlavni);
          upisClan();
        }
        catch(SQLException err)
        {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
      }

  }
  /**
   * Leaving the search field clears it, so the next search starts from empty text.
   */
  void jTextField10_focusLost(FocusEvent e)
  {
    jTextField10.setText("");
  }
  //OIB
  void jTextField14_actionPerformed(ActionEvent e)
  {
    // Enter in the OIB field: focus stays on the field if provjeraOIB fails, otherwise it moves to
    // jRadioButton3.
    if(!provjeraOIB())
    {
      jTextField14.requestFocus();
      jTextField14.selectAll();
    }
    else
      jRadioButton3.requestFocus();

  }
  /**
   * Validates and saves the OIB field. Blank text passes and saves nothing. Otherwise the text
   * must parse as a long and be exactly 11 characters, and either failure shows message 436 and
   * returns false. A valid value is saved against the linked teacher with mode 1 or the member's
   * own ID with mode 2.
   */
  boolean provjeraOIB()
  {
    boolean OK = true;

    if(jTextField14.getText().trim().length() == 0)
    {
      return OK;
    }
    else
    {
      try
      {
          // parseLong only rejects text that is not a number; its value is discarded.
          Long.parseLong(jTextField14.getText());

          if(jTextField14.getText().length() != 11)
          {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(436),
               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
               JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            OK = false;
          }
      }
      catch (NumberFormatException gr)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(436),
           "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        OK = false;
      }

      if(!OK)
      {
        jTextField14.requestFocus();
        jTextField14.selectAll();
      }
      else
      {
        if(clanGlavni.getId_Ucitelj() > 0)
          frame.DB.updateUcenik_OIB(frame.conn,clanGlavni.getId_Ucitelj(),jTextField14.getText(),1);
        else
          frame.DB.updateUcenik_OIB(frame.conn,clanGlavni.getID(),jTextField14.getText(),2);

        jRadioButton3.requestFocus();
      }
    }

    return OK;
  }
  /**
   * Keeps at most 11 characters in the OIB field: the first 11 stay and the 11th is selected so
   * the next key replaces it.
   */
  void jTextField14_keyReleased(KeyEvent e)
  {
    int duzina = jTextField14.getText().length();
    if(duzina > 11)
    {
      try
      {
        jTextField14.setText(jTextField14.getText(0,11));
        jTextField14.select(10,11);
      }
      catch (BadLocationException err)
      {
        return;
      }
    }
  }
}
