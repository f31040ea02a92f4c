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

public class clanSSKPanel extends GradientPanel3 {
	/**
	 * A single Cursor instance is shared by every component set in initMouse.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	String postaTrazi = "";
	protected Date vrijeme1 = new Date();
	protected Date vrijeme2 = new Date();
	message message_2 = new message();
	ucenik_mob ucenikMobGL = new ucenik_mob();
	ucenik newUcenik = new ucenik();
	upisSkolskiKlub upisSkolskiKlub;
	upisFunkcije upisFunkcije;
	brisiFunkciju brisiFunkciju;
	ispisSSKClanoviPanel ispisSSKClanoviPanel;
	/**
	 * -1 is the start value, before any row index has been stored.
	 */
	int rowGL = -1;
	Vector popisClanova = new Vector();
	Hashtable hashTabela = new Hashtable();
	JButton straza = null;
	clanSSK clanGlavni = new clanSSK();
	clanSSK clanTabelaSelect = new clanSSK();
	/**
	 * Starts at -1, the same as rowGL, until a row index is stored.
	 */
	int rowOld = -1;
	boolean noviUpis = false;
	public boolean upis = false;
	public boolean mozeUpis = false;
	public tekuciDirektorij Dir = new tekuciDirektorij();
	public tekuciDirektorij slika1 = new tekuciDirektorij();
	JButton jButton10 = new JButton();
	public String slika2 = new String("");
	public String slika3 = new String("");
	public String slikaPath = new String("");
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
	private myTable myTable1 = new myTable();
	private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
	private tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
	private JPanel jPanel3 = new JPanel();
	private CardLayout cardLayout1 = new CardLayout();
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
	private ImagePanel imagePanel6;
	private JLabel jLabel5 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel2 = new JLabel();
	private JComboBox jComboBox4 = new JComboBox();
	private JComboBox jComboBox3 = new JComboBox();
	private JComboBox jComboBox2 = new JComboBox();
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
	tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
	tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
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
	 * Build order matters: jbInit lays out the components, then initApp, then initMouse.
	 * imagePanel6 has no initializer, so it must be assigned before initMouse runs, or the first
	 * line there throws.
	 */
	public clanSSKPanel() {
		try {
			jbInit();
			initApp();
			initMouse();
		}
		catch (Exception ex) {
			// Any exception from the three steps is only printed. The panel is still constructed,
			// but every step after the failing one is skipped, so it can appear with missing
			// cursors or icons and no error reaches the caller.
			ex.printStackTrace();
		}
	}
	/**
	 * Gives the clickable controls the shared hand cursor and sets the icons on four buttons. The
	 * cursor lines come first, so a failure while loading an icon leaves the cursors already set.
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
		// Each icon path has no leading slash, so getResource looks for it relative to this
		// class's package, under an "s" folder beside the class. If the file is not found,
		// getResource returns null and ImageIcon throws a NullPointerException. That skips the
		// remaining icons and is caught by the constructor.
		novi_ucenik_jButton8.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
		brisi_ucenik_jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton21.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}

}
