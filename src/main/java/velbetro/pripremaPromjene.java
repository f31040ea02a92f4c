/*
 * Edits one hour of a lesson preparation. The hour number shown in jLabel17 selects a record that
 * is loaded into glSat. Its parts (introductory, preparatory, combined, main A and B, final, goal,
 * aids, orientation, notes) are shown on the right-hand jPanel20, while the left-hand card panel
 * jPanel1 shows the tree or table used to pick content for the part in use. Every handler reads
 * and writes through frame.DB straight away, and keeps in-memory vectors parallel to the rows of
 * the tables and lists it shows. frame, glPriprema, message, operativnoProgramiranje1 and
 * prikazPriprema must be set and inicijalizacija called before any handler runs. The bifurcation
 * value 1, 2 or 3 decides whether one or two gender columns are shown.
 */
package velbetro;
import com.borland.jbcl.layout.XYLayout;

import database.message;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.pripremaSat_View;

import frames.azuriranjePomagala;
import frames.azuriranjeUsmjerenost;
import frames.carobnjakSadrzaji;
import frames.opisMjere;
import frames.opisMjere3;
import frames.opisMjereOpci;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

import tree.DynamicTree;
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
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;
import database_class.U_P_Z_B;
import java.sql.SQLException;
import java.util.logging.Level;
import javax.swing.ToolTipManager;
import calnoza.MultiLineHeaderRenderer;
import tree.DynamicTreeNode;
import tree.myTreeRenderer3;
import javax.swing.tree.TreePath;
import database_class.operativniPlan;
import database_class.sadrzaj_A_dio;
import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import database_class.B_dio_priprema;
import database_class.pomagala;
import database_class.priprema_pomagala;
import database_class.priprema_usmjerenost;
import database_class.usmjerenost;
import database_class.globalniPlan;
import java.util.Enumeration;

/**
 * All working state lives in package-private fields shared by the handlers. The panel is built
 * once and reused for every hour, so each loader first clears what the previous hour left in its
 * tables, lists and vectors.
 */
public class pripremaPromjene extends GradientPanel {
  /**
   * Reassigned from jPanel1.getLayout() before each card switch, so in practice it always ends up
   * holding cardLayout1.
   */
  CardLayout cl = new CardLayout();
  /**
   * Hand cursor shared by every clickable button and label. postaviSat swaps some of them for the
   * wait cursor sat, and brisiSat puts them back.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Cursor sat = new Cursor(Cursor.WAIT_CURSOR);
  private Cursor strelica = new Cursor(Cursor.DEFAULT_CURSOR);
  opisMjere3 opisMjere3;
  /**
   * Aids catalog in the order puniTabeluPomagala wrote it into column 0 of tabelaSredstva1. The
   * search field treats an index in this vector as a table row, so the two orders must stay the
   * same.
   */
  Vector pomagalaSva = new Vector();
  /**
   * Orientation catalog in the order puniTabeluUsmjerenost wrote it into column 0 of
   * tabelaSredstva2.
   */
  Vector usmjerenostSva = new Vector();
  int homoGl=0;
  /**
   * Row of the last prefix match found by the aids search field. It is 0 when nothing matched, and
   * pressing Enter in the field adds the item in this row.
   */
  int pozGL=0;
  /**
   * Set to 1 when the task-type popup was opened from myTable3 and to 2 when it was opened from
   * myTable2. The popup items read it to choose between zamjena_tabela1 and zamjena_tabela2.
   */
  int popMeni =0;
  /**
   * Code of the part opened last. It is handed to the content wizard and read by
   * obnoviSdarzajDrveta: 1 introductory, 2 preparatory, 3 combined, 4 A-part plan, 5 B part, 6
   * final, 7 goal.
   */
  int carobnjakGumb = 0;

  opisMjereOpci opisMjereOpci;
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  /**
   * Lists handed to puniTabeluSadrzaja for the global plan of gender 1 (vecGlSadrzaj1) and gender
   * 2 (vecGlSadrzaj2).
   */
  Vector vecGlSadrzaj1=new Vector();
  Vector vecGlSadrzaj2=new Vector();
  /**
   * A-part plan records of the current hour. Element i is the record behind row i of
   * tabelaOperativni1, and vecTabela2 pairs with tabelaOperativni2 the same way. Every add, remove
   * or type change touches the vector and the model at the same index.
   */
  Vector vecTabela1=new Vector();
  Vector vecTabela2=new Vector();
  prikazPriprema prikazPriprema;
  /**
   * Aids chosen for the current hour. Element i is shown in column 1 of row i of tabelaSredstva1,
   * packed from the top, whatever catalog item sits in column 0 of that row.
   */
  Vector pomagala_M = new Vector();
  Vector pomagala_Z = new Vector();
  /**
   * B-part records behind jList1 (B_dio_M) and jList2 (B_dio_Z). When the bifurcation is 2, jList1
   * holds the gender-2 records.
   */
  Vector B_dio_M = new Vector();
  Vector B_dio_Z = new Vector();
  /**
   * Orientation records chosen for the current hour, packed into column 1 of tabelaSredstva2 from
   * the top.
   */
  Vector vecUsmjerenost = new Vector();
  azuriranjePomagala azuriranjePomagala;
  azuriranjeUsmjerenost azuriranjeUsmjerenost;
  public SM_Frame frame;
  public message message1;
  /**
   * go_Dodaj shows its warnings through this field rather than through frame.message, so it must
   * be assigned before anything is added to the A-part plan.
   */
  public database_class.message message;
  /**
   * The preparation being edited. Its bifurcation value (1, 2 or 3) drives nearly every branch
   * below, and its ID and hour count bound all loads.
   */
  public priprema glPriprema;
  public operativnoProgramiranje operativnoProgramiranje1;
  /**
   * Gender code, 1 or 2, used for hour loads, B-part inserts and A-part inserts. Handlers
   * recompute it from the selected tab and the bifurcation before most writes.
   */
  int spol=1;
  /**
   * Cleared while inicijalizacija rebuilds the tab panes. Each removeTabAt and add fires the
   * change listeners, and this flag makes them return without touching spol or the cards.
   */
  boolean mozeUpis=true;
  boolean goreDole = false;
  /**
   * True while a part button refills a tree. Clearing and refilling fires selection events, and
   * dynamicTree1_valueChanged and goDodaj_B_Dio return at once while it is set, so nothing gets
   * written into the hour.
   */
  boolean gumb = false;
  /**
   * Last code passed to bojaGumba: 8 is the aids card, 16 orientation, 14 the first B list, 7 the
   * second B list, 10 the A-part plan. Hour navigation uses 8 and 16 to refresh whichever table is
   * open.
   */
  int gumbSelect=0;
  /**
   * Hour record being edited. It is replaced by a fresh load on each hour change, changed in place
   * by handlers and written back whole through updatePripremaSat.
   */
  public preipremaSat glSat = new preipremaSat();
  public pripremaSat_View glSatView = new pripremaSat_View();
  /**
   * Part that tree selections are written into: 1 introductory, 2 preparatory, 3 or 7 B part, 4
   * final, 5 combined, 6 goal, 8 aids, 16 orientation. bojaGumba reads the old value to reset that
   * part's icon, so callers assign it after calling bojaGumba.
   */
  int select=1;
  /**
   * Node index of the tree filled last. A group is keyed by its cjelina ID plus "F" and a leaf by
   * its content ID plus "T". The suffixes keep a group and a leaf that share a numeric ID apart.
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel1 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  Border border1;
  Border border2;
  JLabel jLabel17 = new JLabel();
  Border border3;
  JButton jButton19 = new JButton();
  JButton jButton21 = new JButton();
  JPanel jPanel20 = new JPanel();
  JButton jButton20 = new JButton();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  XYLayout xYLayout110 = new XYLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  DynamicTree dynamicTree1 = new DynamicTree();
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  JScrollPane jScrollPane6 = new JScrollPane();
  public JLabel jLabel19 = new JLabel();
  public JLabel jLabel6 = new JLabel();
  private TitledBorder titledBorder2;
  private opisMjere opisMjere1;
  private opisPripremaSlika opisPripremaSlika1;
  private upisBrojaSata upisBrojaSata;
  private upisSataPripreme upisSataPripreme;
  JButton jButton2 = new JButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JTextArea jTextArea3 = new JTextArea();
  JScrollPane jScrollPane4 = new JScrollPane();
  JTextArea jTextArea4 = new JTextArea();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JButton jButton7 = new JButton();
  carobnjakSadrzaji carobnjakSadrzaji;
  JLabel jLabel39 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JTextArea jTextArea5 = new JTextArea();
  JButton jButton8 = new JButton();
  JLabel jLabel25 = new JLabel();
  JScrollPane jScrollPane7 = new JScrollPane();
  JTextArea jTextArea6 = new JTextArea();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  GradientPanel jPanel3 = new GradientPanel();
  XYLayout xYLayout3 = new XYLayout();
  JLabel jLabel37 = new JLabel();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();
  JScrollPane jScrollPane10 = new JScrollPane();
  /**
   * Model of the aids table: column 0 catalog item, column 1 chosen record, column 2 piece count
   * as text.
   */
  myTable myTable1 = new myTable();
  tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
  tabelaSredstva tabelaSredstva2 = new tabelaSredstva();
  JButton jButton11 = new JButton();
  JPanel jPanel4 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane11 = new JScrollPane();
  GradientPanel jPanel5 = new GradientPanel();
  XYLayout xYLayout4 = new XYLayout();
  DynamicTree dynamicTree2 = new DynamicTree();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  JList jList1 = new JList();
  JList jList2 = new JList();
  JLabel jLabel9 = new JLabel();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  JScrollPane jScrollPane12 = new JScrollPane();
  JScrollPane jScrollPane13 = new JScrollPane();
  JTable jTable1 = new JTable();
  JTable jTable2 = new JTable();
  /**
   * Global plan models for gender 1 (first) and gender 2 (second). Column 0 holds a globalniPlan
   * and column 1 its frequency as text.
   */
  tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
  tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
  myTable myTable2 = new myTable();
  myTable myTable3 = new myTable();
  /**
   * A-part plan models for the first and second table: number, type code and content name.
   */
  tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
  tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
  JPanel jPanel6 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel7 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  JButton jButton6 = new JButton();
  JButton jButton14 = new JButton();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JButton jButton15 = new JButton();
  JLabel jLabel31 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton16 = new JButton();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  GradientPanel jPanel8 = new GradientPanel();
  XYLayout xYLayout6 = new XYLayout();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JButton jButton22 = new JButton();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel40 = new JLabel();
  JLabel jLabel41 = new JLabel();
  JScrollPane jScrollPane14 = new JScrollPane();
  myTable myTable4 = new myTable();
  JLabel jLabel42 = new JLabel();




  /**
   * Builds the widgets, then the table columns and renderers, then the cursors. If any step
   * throws, the exception is printed and the remaining steps are skipped, leaving a partly built
   * panel. No data is loaded here.
   */
  public pripremaPromjene() {
    try {
      jbInit();
      initApp();
      initMouse();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }



	/**
	 * Sets fonts, borders and listeners on every widget, then places them with absolute
	 * XYConstraints (x, y, width, height, where -1 means preferred size). Finally it loads icons
	 * and builds the task-type popup.
	 */
	void jbInit() throws Exception {
		this.jLabel37.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 11));
		this.jLabel37.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		this.jLabel40.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		this.jLabel41.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

		// Both highlight colours equal the panel background
		// (210, 240, 255), so only the two shadow colours stand out.
		this.border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
		this.border2 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
		this.border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 3, 0, 0));

		// The explicit preferred size set below takes precedence over the size this layout
		// reports, so the parent sizes the panel at 1007 x 700.
		this.xYLayout1.setWidth(1043);
		this.xYLayout1.setHeight(745);
		this.setBackground(new Color(210, 240, 255));
		this.setPreferredSize(new Dimension(1007, 700));
		this.setLayout(this.xYLayout1);

		// Left-hand picker area, one card per picker. Handlers switch cards by the names given in
		// the add calls further down.
		this.jPanel1.setLayout(this.cardLayout1);

		this.jPanel1.setBackground(new Color(210, 240, 255));
		this.jPanel1.setOpaque(false);
		
		this.jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel2.setForeground(Color.black);
		this.jLabel2.setText("Redni broj sata:");

		this.jLabel3.setText("Razred:");
		this.jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel3.setForeground(Color.black);

		this.jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel4.setForeground(Color.black);
		this.jLabel4.setText("Školska godina:");

		// jLabel17 holds the current hour number as text. Navigation and A-part inserts parse it
		// with Integer.parseInt, so it must always stay numeric.
		this.jLabel17.setText("1");
		this.jLabel17.setForeground(Color.red);
		this.jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
		this.jButton19.setBackground(Color.white);
		this.jButton19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton19.setForeground(Color.black);
		this.jButton19.setOpaque(false);
		this.jButton19.setToolTipText("Izbor sadržaja završnog dijela sata");
		this.jButton19.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton19.setMargin(new Insets(2, 2, 2, 2));
		this.jButton19.setPreferredSize(new Dimension(79, 20));
		this.jButton19.setText("Završni dio");
		this.jButton19.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton19_actionPerformed(e);
			}
		});
		this.jButton21.setText("Pripremni dio");
		this.jButton21.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton21_actionPerformed(e);
			}
		});
		this.jButton21.setToolTipText("Izbor sadržaja pripremnog dijela sata");
		this.jButton21.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton21.setMargin(new Insets(2, 2, 2, 2));
		this.jButton21.setPreferredSize(new Dimension(79, 20));
		this.jButton21.setOpaque(false);
		this.jButton21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton21.setForeground(Color.black);
		this.jButton21.setBackground(Color.white);
		this.jPanel20.setLayout(this.xYLayout110);
		this.jPanel20.setBackground(Color.white);
		this.jPanel20.setOpaque(false);
		this.jButton20.setBackground(Color.white);

		this.jButton20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton20.setForeground(Color.black);
		this.jButton20.setOpaque(false);
		this.jButton20.setPreferredSize(new Dimension(79, 20));
		this.jButton20.setToolTipText("Izbor sadržaja uvodnog dijela sata");
		this.jButton20.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton20.setMargin(new Insets(2, 2, 2, 2));
		this.jButton20.setText("Uvodni dio");
		this.jButton20.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton20_actionPerformed(e);
			}
		});
		this.jLabel30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel30.setForeground(Color.black);
		this.jLabel30.setText("-");
		this.jLabel26.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel26.setForeground(Color.black);
		this.jLabel26.setText("-");
		this.jLabel27.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel27.setForeground(Color.black);
		this.jLabel27.setText("-");
		this.jTabbedPane1.setBackground(Color.white);
		this.jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jTabbedPane1.setForeground(Color.black);
		this.jTabbedPane1.setBorder(null);
		// A click on this tab pane opens the global plan card, and a tab change resets spol. These
		// are separate listeners, and the change listener also fires during programmatic tab
		// rebuilds.
		this.jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTabbedPane1_mouseClicked(e);
			}
		});
		this.jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}
		});
		this.jScrollPane1.getViewport().setBackground(Color.white);
		this.jScrollPane1.setBorder(this.border2);
		this.jScrollPane1.setOpaque(false);
		this.jScrollPane1.setRequestFocusEnabled(true);
		this.jScrollPane2.getViewport().setBackground(Color.white);
		this.jScrollPane2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jScrollPane2.setBorder(this.border2);
		this.jScrollPane2.setOpaque(false);
		this.jPanel2.setBackground(new Color(210, 240, 255));
		this.jPanel2.setBorder(this.border2);
		this.jPanel2.setOpaque(false);
		this.jPanel2.setLayout(this.xYLayout2);
		this.jScrollPane3.getViewport().setBackground(Color.white);
		this.jScrollPane3.setBorder(this.border2);
		// Picking a leaf in this tree writes it into the part named by select, unless gumb is set.
		this.dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {

			public void valueChanged(TreeSelectionEvent e) {
				dynamicTree1_valueChanged(e);
			}
		});
		this.jButton1.setBackground(Color.white);
		this.jButton1.setOpaque(false);
		this.jButton1.setToolTipText("Prethodna priprema");
		this.jButton1.setMargin(new Insets(2, 2, 2, 2));
		this.jButton1.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		this.jButton3.setBackground(Color.white);
		this.jButton3.setOpaque(false);
		this.jButton3.setToolTipText("Sljedeća priprema");
		this.jButton3.setMargin(new Insets(2, 2, 2, 2));
		this.jButton3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		this.jScrollPane6.getViewport().setBackground(Color.white);
		this.jScrollPane6.setBorder(BorderFactory.createRaisedBevelBorder());
		this.jScrollPane6.setOpaque(false);
		this.jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel19.setForeground(Color.red);
		this.jLabel19.setText("jLabel19");
		this.jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel6.setForeground(Color.red);
		this.jLabel6.setText("jLabel6");
		this.jButton2.setBackground(Color.white);
		this.jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton2.setForeground(Color.black);
		this.jButton2.setOpaque(false);
		this.jButton2.setToolTipText("Izbor sadržaja uvodno-pripremnog dijela sata");
		this.jButton2.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton2.setMargin(new Insets(2, 2, 2, 2));

		this.jButton2.setText("Uvodno - pripremni dio");
		this.jButton2.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		this.jLabel1.setText("-");
		this.jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel5_mouseClicked(e);
			}
		});
		this.jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel7_mouseClicked(e);
			}
		});
		this.jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel8_mouseClicked(e);
			}
		});
		this.jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel10_mouseClicked(e);
			}
		});
		// The minute texts set here are placeholders. puniPripremuSaSadržajem replaces them with
		// values from the hour record.
		this.jLabel11.setToolTipText("Vrijeme trajanja");
		this.jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel11.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel11.setText("20 minuta");
		this.jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel11_mouseClicked(e);
			}
		});
		this.jLabel12.setToolTipText("Vrijeme trajanja");
		this.jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel12.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel12.setText("20 minuta");
		this.jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel12_mouseClicked(e);
			}
		});
		this.jLabel13.setToolTipText("Vrijeme trajanja");
		this.jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel13.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel13.setText("5 minuta");
		this.jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel13_mouseClicked(e);
			}
		});
		this.jLabel14.setToolTipText("Vrijeme trajanja");
		this.jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel14.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel14.setText("100 minuta");
		this.jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel14_mouseClicked(e);
			}
		});
		this.jLabel15.setToolTipText("Vrijeme trajanja");
		this.jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel15.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel15.setText("5 minuta");
		this.jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel15_mouseClicked(e);
			}
		});
		this.jLabel16.setToolTipText("Vrijeme trajanja");
		this.jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel16.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel16.setText("5 minuta");
		this.jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel16_mouseClicked(e);
			}
		});
		this.jLabel10.setToolTipText("Opis sadržaja");
		this.jLabel10.setText("");
		this.jLabel8.setToolTipText("Opis sadržaja");
		this.jLabel8.setText("");
		this.jLabel7.setToolTipText("Prikaz dokumenta");
		this.jLabel7.setText("");
		this.jLabel5.setToolTipText("Opis sadržaja");
		this.jLabel5.setText("");
		// These four labels clear one part each: introductory, preparatory, combined and final.
		this.jLabel18.setToolTipText("Brisanje sadržaja uvodnog dijela sata");
		this.jLabel18.setText("");
		this.jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel18_mouseClicked(e);
			}
		});
		this.jLabel20.setToolTipText("Brisanje sadržaja pripremnog dijela sata");
		this.jLabel20.setText("");
		this.jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel20_mouseClicked(e);
			}
		});
		this.jLabel21.setToolTipText("Brisanje sadržaja uvodno-pripremnog dijela sata");
		this.jLabel21.setText("");
		this.jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel21_mouseClicked(e);
			}
		});
		this.jLabel23.setToolTipText("Brisanje sadržaja završnog dijela sata");
		this.jLabel23.setText("");
		this.jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel23_mouseClicked(e);
			}
		});
		this.jButton4.setBackground(Color.white);
		this.jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton4.setForeground(Color.black);
		this.jButton4.setOpaque(false);
		this.jButton4.setMargin(new Insets(2, 2, 2, 2));
		this.jButton4.setText("Povratak");
		this.jButton4.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		this.jButton5.setBackground(Color.white);
		this.jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton5.setForeground(Color.black);
		this.jButton5.setOpaque(false);
		this.jButton5.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton5.setMargin(new Insets(2, 2, 2, 2));
		this.jButton5.setText("Cilj sata");
		this.jButton5.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		this.jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jTextArea3.setBorder(null);
		this.jTextArea3.setText("");
		this.jTextArea3.setLineWrap(true);
		this.jTextArea3.setWrapStyleWord(true);
		this.jTextArea3.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextArea3_keyReleased(e);
			}
		});
		this.jTextArea4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jTextArea4.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextArea4_keyReleased(e);
			}
		});
		this.jScrollPane4.setBorder(this.border3);
		this.jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel28.setText("Bilješka:");
		this.jLabel32.setToolTipText("Prikaz opisa sadržaja");
		this.jLabel32.setText("");
		this.jLabel32.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel32_mouseClicked(e);
			}
		});
		this.jLabel33.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel33.setText("od");
		this.jLabel34.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
		this.jLabel34.setText("-");
		this.jLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel35.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel35.setText("10 minuta");
		this.jLabel35.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel35_mouseClicked(e);
			}
		});
		this.jLabel36.setToolTipText("Vrijeme trajanja");
		this.jLabel36.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel36.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel36.setText("100 minuta");
		this.jLabel36.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel36_mouseClicked(e);
			}
		});
		this.jButton7.setBackground(Color.white);
		this.jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton7.setForeground(Color.black);
		this.jButton7.setOpaque(false);
		this.jButton7.setToolTipText("Dodavanje novog sadržaja");
		this.jButton7.setMargin(new Insets(2, 2, 2, 2));
		this.jButton7.setText("Novi sadržaji");
		this.jButton7.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		this.jLabel39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel39.setText("Međupredmetna povezanost");
		this.jScrollPane5.getViewport().setBackground(Color.white);
		this.jTextArea5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jTextArea5.setText("");
		this.jTextArea5.setLineWrap(true);
		this.jTextArea5.setWrapStyleWord(true);
		this.jTextArea5.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextArea5_keyReleased(e);
			}
		});
		this.jButton8.setBackground(Color.white);
		this.jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton8.setForeground(Color.black);
		this.jButton8.setOpaque(false);
		this.jButton8.setToolTipText("Nastavna sredstva i pomagala koja će se koristiti na satu");
		this.jButton8.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton8.setMargin(new Insets(2, 2, 2, 2));
		this.jButton8.setText("Sredstva i pomagala");
		this.jButton8.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton8_actionPerformed(e);
			}
		});
		this.jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		this.jLabel25.setToolTipText("Broj učenika na satu");
		this.jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel25.setHorizontalTextPosition(SwingConstants.TRAILING);
		// Placeholder text, replaced by postaviBrojUcenika once an hour is loaded.
		this.jLabel25.setText("Broj učenika = 40 (učenici 20");
		this.jLabel25.setVerticalAlignment(SwingConstants.CENTER);
		this.jLabel25.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel25_mouseClicked(e);
			}
		});
		this.jScrollPane7.getViewport().setBackground(Color.white);
		this.jTextArea6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		// Read-only summary of the chosen aids, rebuilt by code whenever the choice changes.
		this.jTextArea6.setEditable(false);
		this.jTextArea6.setText("");
		this.jTextArea6.setLineWrap(true);
		this.jTextArea6.setWrapStyleWord(true);
		this.jTabbedPane2.setBackground(Color.white);
		this.jTabbedPane2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTabbedPane2_mouseClicked(e);
			}
		});
		this.jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				jTabbedPane2_stateChanged(e);
			}
		});
		this.jScrollPane8.getViewport().setBackground(Color.white);
		this.jScrollPane9.getViewport().setBackground(Color.white);
		this.jPanel3.setLayout(this.xYLayout3);
		this.jPanel3.setBorder(this.border2);
		this.jLabel37.setText("Nastavna sredstva i pomagala");
		this.jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton9.setForeground(Color.black);
		this.jButton9.setOpaque(false);
		this.jButton9.setToolTipText("Upis nastavnih sredstava i pomagala u pripremu za sat");
		this.jButton9.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jButton9.setHorizontalTextPosition(SwingConstants.LEFT);
		this.jButton9.setMargin(new Insets(2, 2, 2, 2));
		this.jButton9.setText("Dodaj");
		this.jButton9.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton9_actionPerformed(e);
			}
		});
		this.jButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton10.setForeground(Color.black);
		this.jButton10.setOpaque(false);
		this.jButton10.setToolTipText("Brisanje nastavnih sredstava i pomagala dodanih u pripremu za sat");
		this.jButton10.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton10.setMargin(new Insets(2, 2, 2, 2));
		this.jButton10.setText("Briši");
		this.jButton10.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton10_actionPerformed(e);
			}
		});
		this.jScrollPane10.getViewport().setBackground(Color.white);
		// The last column absorbs resizing, so the piece-count column keeps room after the two
		// wide columns.
		this.myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		this.myTable1.setModel(this.tabelaSredstva1);
		this.myTable1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable1_mouseClicked(e);
			}
		});
		// Fires for every property change on the table, including the start and end of cell
		// editing. The handler filters on the editing row and column.
		this.myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent e) {
				myTable1_propertyChange(e);
			}
		});
		this.jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton11.setForeground(Color.black);
		this.jButton11.setOpaque(false);
		this.jButton11.setToolTipText("Uređivanje popisa nastavnih sredstava i pomagala");
		this.jButton11.setMargin(new Insets(2, 2, 2, 2));
		this.jButton11.setText("Uređivanje popisa");
		this.jButton11.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton11_actionPerformed(e);
			}
		});
		this.jPanel4.setLayout(this.borderLayout1);
		this.jPanel5.setLayout(this.xYLayout4);
		this.jPanel5.setBackground(Color.white);
		this.jPanel5.setMinimumSize(new Dimension(30, 30));
		this.jPanel5.setPreferredSize(new Dimension(30, 30));
		this.jScrollPane11.setBorder(this.border2);
		this.jButton12.setOpaque(false);
		this.jButton12.setMargin(new Insets(2, 2, 2, 2));
		this.jButton12.setText("");
		this.jButton12.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton12_actionPerformed(e);
			}
		});
		this.jButton13.setOpaque(false);
		this.jButton13.setMargin(new Insets(2, 2, 2, 2));
		this.jButton13.setText("");
		this.jButton13.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton13_actionPerformed(e);
			}
		});
		this.jList1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jList1_mouseClicked(e);
			}
		});
		this.jList2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jList2_mouseClicked(e);
			}
		});
		this.dynamicTree2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				dynamicTree2_mouseClicked(e);
			}
		});
		this.jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel9.setText("Opis sadržaja:");
		this.jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel9_mouseClicked(e);
			}
		});
		// Single selection matters because the B-part removal code uses getSelectedIndex as the
		// index into B_dio_M or B_dio_Z.
		this.jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		this.jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		this.jTable2.setModel(this.tabelaGlobalniPlan2);
		
		this.jTable2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTable2_mouseClicked(e);
			}
		});
		this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		this.jTable1.setModel(this.tabelaGlobalniPlan1);
		this.jTable1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTable1_mouseClicked(e);
			}
		});
		this.jTabbedPane3.setBackground(Color.white);
		this.jTabbedPane3.setBorder(null);
		this.jScrollPane12.getViewport().setBackground(Color.white);
		this.jScrollPane13.getViewport().setBackground(Color.white);
		this.myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		this.myTable3.setModel(this.tabelaOperativni1);
		this.myTable3.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable3_mouseClicked(e);
			}
		});
		this.myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// Whole rows are selected, but a click still records the column, which
		// myTable2_mouseClicked reads to open the type popup.
		this.myTable2.setCellSelectionEnabled(false);
		this.myTable2.setModel(this.tabelaOperativni2);
		this.myTable2.setRowSelectionAllowed(true);
		this.myTable2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable2_mouseClicked(e);
			}
		});
		this.jPanel6.setLayout(this.borderLayout2);
		this.jPanel6.setBorder(null);
		this.jPanel6.setOpaque(false);
		this.jPanel7.setOpaque(false);
		this.jPanel7.setPreferredSize(new Dimension(30, 30));
		this.jPanel7.setLayout(this.xYLayout5);
		this.jButton6.setOpaque(false);
		this.jButton6.setMargin(new Insets(2, 2, 2, 2));
		this.jButton6.setText("");
		this.jButton6.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		this.jButton14.setOpaque(false);
		this.jButton14.setMargin(new Insets(2, 2, 2, 2));
		this.jButton14.setText("");
		this.jButton14.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton14_actionPerformed(e);
			}
		});
		this.jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel22.setText("Opis sadržaja:");
		this.jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel22_mouseClicked(e);
			}
		});
		this.jLabel24.setToolTipText("Prikaz opisa sadržaja");
		this.jLabel24.setText("");
		this.jLabel24.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel24_mouseClicked(e);
			}
		});
		this.jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		this.jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		// Placeholder replaced by odrediUkupnoVrijeme and puniPripremuSaSadržajem.
		this.jLabel29.setText("Ukupno vrijeme: 45 minuta (učenici 45, učenice 45)");
		this.jButton15.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton15_actionPerformed(e);
			}
		});
		this.jButton15.setOpaque(false);
		this.jButton15.setToolTipText("Kratke upute vezane uz određivanje cilja sata");
		this.jButton15.setText("");
		this.jLabel31.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jLabel31.setText("Pretraživanje:");
		this.jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jTextField1.setBorder(this.border2);
		this.jTextField1.setText("");
		this.jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTextField1_mouseClicked(e);
			}
		});
		this.jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextField1_keyReleased(e);
			}
		});
		this.jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {

			public void focusLost(FocusEvent e) {
				jTextField1_focusLost(e);
			}
		});
		this.jButton16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton16.setOpaque(false);
		this.jButton16.setToolTipText("Kinatropološke usmjerenosti nastavnog sata");
		this.jButton16.setMargin(new Insets(2, 2, 2, 2));
		this.jButton16.setText("Usmjerenost");
		this.jButton16.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton16_actionPerformed(e);
			}
		});
		this.jMenuItem4.setText("Provjeravanje motoričkih postignuća");
		this.jMenuItem4.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem4_actionPerformed(e);
			}
		});
		this.jMenuItem5.setText("Provjeravanje kinantropoloških obilježja");
		this.jMenuItem5.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem5_actionPerformed(e);
			}
		});
		this.jMenuItem6.setText("Uvođenje");
		this.jMenuItem6.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem6_actionPerformed(e);
			}
		});
		this.jMenuItem7.setText("Usustavljivanje");
		this.jMenuItem7.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem7_actionPerformed(e);
			}
		});
		this.jPanel8.setLayout(this.xYLayout6);
		this.jButton17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton17.setOpaque(false);
		this.jButton17.setToolTipText("Upis kinantropološke usmjerenosti");
		this.jButton17.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jButton17.setHorizontalTextPosition(SwingConstants.LEFT);
		this.jButton17.setMargin(new Insets(2, 2, 2, 2));
		this.jButton17.setText("Dodaj");
		this.jButton17.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton17_actionPerformed(e);
			}
		});
		this.jButton18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton18.setOpaque(false);
		this.jButton18.setToolTipText("Brisanje  kinantropološke usmjerenosti");
		this.jButton18.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton18.setMargin(new Insets(2, 2, 2, 2));
		this.jButton18.setText("Briši");
		this.jButton18.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton18_actionPerformed(e);
			}
		});
		this.jButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		this.jButton22.setOpaque(false);
		this.jButton22.setMargin(new Insets(2, 2, 2, 2));
		this.jButton22.setText("Uređivanje popisa");
		this.jButton22.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton22_actionPerformed(e);
			}
		});
		this.jTextField2.setBorder(this.border2);
		this.jTextField2.setText("");
		this.jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTextField2_mouseClicked(e);
			}
		});
		this.jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextField2_keyReleased(e);
			}
		});
		this.jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {

			public void focusLost(FocusEvent e) {
				jTextField2_focusLost(e);
			}
		});
		this.jLabel38.setText("Pretraživanje:");
		this.jPanel8.setBorder(this.border2);
		this.jLabel40.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 11));
		// The html prefix lets JLabel render the paragraph markup that follows.
		this.jLabel40.setText("<html><p>Definiranje kinantropološke</p>");
		this.jLabel41.setText("<html><p>usmjerenosti nastavnog sata</p>");
		this.jLabel41.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 11));
		this.jScrollPane14.getViewport().setBackground(Color.white);
		this.myTable4.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable4_mouseClicked(e);
			}
		});
		this.myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent e) {
				myTable4_propertyChange(e);
			}
		});
		this.myTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		this.myTable4.setModel(this.tabelaSredstva2);
		this.jLabel42.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		// CardLayout shows the first card added, so the empty jPanel2 stays visible until a part
		// button switches cards.
		this.jPanel1.add(this.jPanel2, "jPanel2");
		this.jPanel1.add(this.jScrollPane3, "jScrollPane3");
		this.jPanel1.add(this.jPanel3, "jPanel3");
		this.jPanel3.add(this.jLabel37, new XYConstraints(7, 7, -1, -1));
		this.jPanel3.add(this.jScrollPane10, new XYConstraints(0, 99, 328, 509));
		this.jPanel3.add(this.jButton9, new XYConstraints(5, 76, 69, 20));
		this.jPanel3.add(this.jButton10, new XYConstraints(143, 76, 69, 20));
		this.jPanel3.add(this.jButton11, new XYConstraints(215, 3, 108, 37));
		this.jPanel3.add(this.jLabel31, new XYConstraints(12, 33, -1, -1));
		this.jPanel3.add(this.jTextField1, new XYConstraints(5, 55, 138, -1));
		this.jPanel1.add(this.jPanel4, "jPanel4");
		this.jPanel4.add(this.jScrollPane11, BorderLayout.CENTER);
		this.jScrollPane11.getViewport().add(this.dynamicTree2, null);
		this.jPanel4.add(this.jPanel5, BorderLayout.EAST);
		this.jPanel5.add(this.jButton13, new XYConstraints(6, 276, 25, 25));
		this.jPanel5.add(this.jButton12, new XYConstraints(6, 224, 25, 25));
		// First titles for the global plan tabs; prikazPlana retitles and rebuilds them for the
		// preparation's bifurcation.
		this.jTabbedPane3.add(this.jScrollPane12, "Učenici");
		this.jTabbedPane3.add(this.jScrollPane13, "Učenice");
		this.jPanel1.add(this.jPanel8, "jPanel8");
		this.jPanel8.add(this.jButton22, new XYConstraints(215, 3, 108, 37));
		this.jPanel8.add(this.jLabel40, new XYConstraints(7, 7, -1, -1));
		this.jPanel8.add(this.jButton18, new XYConstraints(144, 88, 69, 20));
		this.jPanel8.add(this.jLabel38, new XYConstraints(12, 45, -1, -1));
		this.jPanel8.add(this.jTextField2, new XYConstraints(7, 67, 138, -1));
		this.jPanel8.add(this.jButton17, new XYConstraints(7, 88, 69, 20));
		this.jPanel8.add(this.jLabel41, new XYConstraints(7, 22, -1, -1));
		this.jPanel8.add(this.jScrollPane14, new XYConstraints(0, 113, 328, 495));
		this.jScrollPane14.getViewport().add(this.myTable4, null);
		this.jPanel6.add(this.jPanel7, BorderLayout.EAST);
		this.jPanel7.add(this.jButton6, new XYConstraints(6, 224, 25, 25));
		this.jPanel7.add(this.jButton14, new XYConstraints(6, 276, 25, 25));
		this.jScrollPane13.getViewport().add(this.jTable2, null);
		this.jScrollPane12.getViewport().add(this.jTable1, null);
		this.jPanel1.add(this.jPanel6, "jPanel6");
		this.jPanel6.add(this.jTabbedPane3, BorderLayout.CENTER);
		this.jScrollPane10.getViewport().add(this.myTable1, null);
		this.add(this.jButton1, new XYConstraints(92, 54, 20, 20));
		this.add(this.jLabel17, new XYConstraints(120, 53, -1, -1));
		this.add(this.jButton3, new XYConstraints(141, 54, 20, 20));
		this.add(this.jLabel33, new XYConstraints(173, 60, -1, -1));
		this.add(this.jLabel34, new XYConstraints(199, 53, -1, -1));
		this.add(this.jLabel2, new XYConstraints(10, 60, -1, -1));
		this.add(this.jButton7, new XYConstraints(232, 53, 98, -1));
		this.add(this.jLabel6, new XYConstraints(60, 20, -1, -1));
		this.add(this.jLabel3, new XYConstraints(10, 20, -1, -1));
		this.add(this.jButton4, new XYConstraints(232, 2, 102, 38));
		this.add(this.jLabel4, new XYConstraints(10, 2, -1, -1));
		this.add(this.jLabel19, new XYConstraints(90, 2, -1, -1));
		// The first part tree fills the "jScrollPane3" card, which the introductory, preparatory,
		// combined, final and goal buttons switch to.
		this.jScrollPane3.getViewport().add(this.dynamicTree1, null);
		// These tab titles are provisional. inicijalizacija removes every tab and adds them back
		// with titles that match the bifurcation.
		this.jTabbedPane1.add(this.jScrollPane1, "Glavni A dio učenici");
		this.jScrollPane1.getViewport().add(this.myTable3, null);
		this.jTabbedPane1.add(this.jScrollPane2, " Glavni A dio učenice");
		this.jPanel20.add(this.jLabel42, new XYConstraints(275, 20, 159, -1));
		this.jPanel20.add(this.jButton16, new XYConstraints(164, 15, 105, 22));
		this.jPanel20.add(this.jButton15, new XYConstraints(135, 15, 22, 22));
		this.jPanel20.add(this.jLabel39, new XYConstraints(4, 480, -1, -1));
		this.jPanel20.add(this.jLabel29, new XYConstraints(261, 554, 355, -1));
		this.jPanel20.add(this.jLabel24, new XYConstraints(605, 175, -1, -1));
		this.jPanel20.add(this.jLabel22, new XYConstraints(529, 175, -1, -1));
		this.jScrollPane2.getViewport().add(this.myTable2, null);
		this.jPanel20.add(this.jLabel35, new XYConstraints(128, 299, 74, -1));
		this.jPanel20.add(this.jLabel15, new XYConstraints(5, 299, 74, -1));
		this.jPanel20.add(this.jLabel9, new XYConstraints(529, 301, -1, -1));
		this.jPanel20.add(this.jLabel32, new XYConstraints(605, 300, -1, -1));
		this.jPanel20.add(this.jTabbedPane2, new XYConstraints(6, 319, 620, 98));
		this.jPanel20.add(this.jLabel25, new XYConstraints(324, 1, 292, -1));
		this.jTabbedPane2.add(this.jScrollPane8, "Glavni B dio učenici");
		this.jTabbedPane2.add(this.jScrollPane9, "Glavni B dio učenice");
		this.jPanel20.add(this.jButton19, new XYConstraints(4, 422, 122, -1));
		this.jPanel20.add(this.jLabel10, new XYConstraints(529, 425, -1, -1));
		this.jPanel20.add(this.jScrollPane5, new XYConstraints(5, 497, 620, 51));
		this.jPanel20.add(this.jButton8, new XYConstraints(4, 450, 142, 20));
		this.jPanel20.add(this.jLabel30, new XYConstraints(135, 425, 364, -1));
		this.jPanel20.add(this.jLabel16, new XYConstraints(550, 424, 74, -1));
		this.jPanel20.add(this.jLabel23, new XYConstraints(510, 424, -1, -1));
		this.jPanel20.add(this.jScrollPane7, new XYConstraints(161, 451, 465, 34));
		this.jPanel20.add(this.jLabel28, new XYConstraints(6, 564, -1, -1));
		jScrollPane7.getViewport().add(jTextArea6, null);
		this.jScrollPane5.getViewport().add(this.jTextArea5, null);
		this.jScrollPane9.getViewport().add(this.jList2, null);
		this.jScrollPane8.getViewport().add(this.jList1, null);
		this.jPanel20.add(this.jButton20, new XYConstraints(6, 101, 122, -1));
		this.jPanel20.add(this.jLabel27, new XYConstraints(143, 104, 364, -1));
		this.jPanel20.add(this.jButton21, new XYConstraints(6, 126, 122, -1));
		this.jPanel20.add(this.jLabel26, new XYConstraints(143, 129, 364, -1));
		this.jPanel20.add(this.jButton2, new XYConstraints(6, 150, 163, 20));
		this.jPanel20.add(this.jLabel1, new XYConstraints(178, 153, 323, -1));
		this.jPanel20.add(this.jLabel21, new XYConstraints(512, 152, -1, -1));
		this.jPanel20.add(this.jLabel20, new XYConstraints(512, 128, -1, -1));
		this.jPanel20.add(this.jLabel18, new XYConstraints(512, 103, -1, -1));
		this.jPanel20.add(this.jLabel5, new XYConstraints(531, 104, -1, -1));
		this.jPanel20.add(this.jLabel7, new XYConstraints(531, 129, -1, -1));
		this.jPanel20.add(this.jLabel8, new XYConstraints(531, 153, -1, -1));
		this.jPanel20.add(this.jLabel13, new XYConstraints(548, 152, 74, -1));
		this.jPanel20.add(this.jLabel12, new XYConstraints(548, 128, 74, -1));
		this.jPanel20.add(this.jLabel11, new XYConstraints(548, 103, 74, -1));
		this.jPanel20.add(this.jLabel14, new XYConstraints(6, 172, 74, -1));
		this.jPanel20.add(this.jLabel36, new XYConstraints(109, 173, 74, -1));
		this.jPanel20.add(this.jScrollPane4, new XYConstraints(5, 583, 620, 110));
		this.jScrollPane4.getViewport().add(this.jTextArea4, null);
		this.jPanel20.add(this.jButton5, new XYConstraints(5, 15, 122, 22));
		this.jPanel20.add(this.jScrollPane6, new XYConstraints(5, 38, 620, 60));
		this.jScrollPane6.getViewport().add(this.jTextArea3, null);
		this.jPanel20.add(this.jTabbedPane1, new XYConstraints(3, 190, 620, 100));
		// Right-hand column holding the hour's parts, 633 wide and starting at x 353, just right
		// of the 330-wide picker area below.
		this.add(this.jPanel20, new XYConstraints(353, 2, 633, 728));
		// Card area for the pickers, placed under the hour navigation row, which ends above y 85.
		this.add(this.jPanel1, new XYConstraints(10, 85, 330, 609));
		// getResource resolves a relative name against the package of the runtime class, so these
		// files are looked up in the s folder beside the velbetro classes. Because getClass() is
		// used, a subclass in another package would look in its own package. A missing file gives
		// null, the ImageIcon constructor then fails, and jbInit stops with the remaining icons
		// and all popup items unset.
		this.jLabel31.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));
		this.jLabel38.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));
		this.jLabel5.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel7.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel8.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel32.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel24.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel11.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel12.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel13.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel14.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel15.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel16.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel35.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel36.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));

		this.jButton20.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton21.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton19.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));

		this.jLabel18.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel20.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel21.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel23.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel25.setIcon(new ImageIcon(this.getClass().getResource("s/brUcenika.gif")));
		this.jLabel28.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
		this.jLabel29.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/naprijed02.gif")));
		this.jButton4.setCursor(rukica);
		this.jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/baza.gif")));
		this.jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton13.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton12.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton14.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton15.setIcon(new ImageIcon(this.getClass().getResource("s/info.png")));
		this.jButton16.setCursor(rukica);
		this.jButton16.setIcon(new ImageIcon(this.getClass().getResource("s/usm.png")));
		this.jButton17.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton18.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton15.setCursor(rukica);
		
		// The seven popup items set the task types in code order 1 to 7: USV, USA, PMZ, PMP, PKO,
		// UVO, USU.
		this.jMenuItem1.setText("Usvajanje");
		this.jMenuItem1.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem1_actionPerformed(e);
			}
		});
		this.jMenuItem2.setText("Usavršavanje");
		this.jMenuItem2.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem2_actionPerformed(e);
			}
		});
		this.jMenuItem3.setText("Provjeravanje motoričkih znanja");
		this.jMenuItem3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem3_actionPerformed(e);
			}
		});
		this.jPopupMenu1.add(this.jMenuItem1);
		this.jPopupMenu1.add(this.jMenuItem2);
		this.jPopupMenu1.add(this.jMenuItem3);
		this.jPopupMenu1.add(this.jMenuItem4);
		this.jPopupMenu1.add(this.jMenuItem5);
		this.jPopupMenu1.add(this.jMenuItem6);
		this.jPopupMenu1.add(this.jMenuItem7);
	}

    /**
     * Column setup must come after the addColumn calls. The tables create their TableColumns from
     * the model's columns, and getColumn(getColumnName(i)) throws for a column that does not exist
     * yet.
     */
    void initApp() {

        dynamicTree1.setCellRenderer(new myTreeRenderer3());
        dynamicTree2.setCellRenderer(new myTreeRenderer3());

        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        ToolTipManager.sharedInstance().registerComponent(dynamicTree2);

        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        // 40000 ms keeps tooltips up for 40 seconds. The shared ToolTipManager is global, so this
        // delay applies to every component in the application.
        ToolTipManager.sharedInstance().setDismissDelay(40000);

        jList1.setCellRenderer(new B_Dio_ListRenderer());
        jList2.setCellRenderer(new B_Dio_ListRenderer());

        // Hidden until bojaGumba shows it for a part picker; it stays hidden on the aids and
        // orientation cards.
        jButton7.setVisible(false);

        tabelaSredstva1.addColumn("Popis sredstava\ni pomagala");
        tabelaSredstva1.addColumn("Korištenje\nna satu");
        tabelaSredstva1.addColumn("Kom.");

        tabelaSredstva2.addColumn("Kinantropološka\nobilježja");
        tabelaSredstva2.addColumn("Usmjerenost\nna satu");

        // Reordering is blocked because the handlers address cells by fixed column index, for
        // example column 1 for the chosen record and column 2 for the count.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);
        myTable4.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setReorderingAllowed(false);

        // Handlers read only getSelectedRow, so a single selection keeps that row unambiguous.
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.
                                                     SINGLE_SELECTION);
        jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.
                                                     SINGLE_SELECTION);

        myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable2.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable3.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);
        myTable4.getSelectionModel().setSelectionMode(ListSelectionModel.
                SINGLE_SELECTION);

        // 140 + 140 + 50 gives 330, the width of the picker card area.
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(140);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(140);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(50);
        
       myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaPomagala_Renderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new
                tabelaPomagala_Renderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new
                tabelaPomagala_Renderer());

        tabelaGlobalniPlan1.addColumn("Programski sadržaji");
        tabelaGlobalniPlan1.addColumn("Učes.");

        // 300 + 38 leaves the 330-wide card area scrolling slightly; the name column takes most of
        // the space.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(300);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(38);

       jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

       
       jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new
                tabelaGlobalRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new
                tabelaGlobalRenderer());

        tabelaGlobalniPlan2.addColumn("Programski sadržaji");
        tabelaGlobalniPlan2.addColumn("Učes.");

        jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(300);
        jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(38);

       jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

        jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new
                tabelaGlobalRenderer());
        jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new
                tabelaGlobalRenderer());

        tabelaOperativni1.addColumn("Br.");
        tabelaOperativni1.addColumn("Tip");
        tabelaOperativni1.addColumn("Sadržaji A dijela sata");

        // 30 + 65 + 525 gives 620, the width of the A-part tab pane in jPanel20.
        myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(30);
        myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(65);
        myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(525);

       myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new
                MultiLineCellRenderer());

        tabelaOperativni2.addColumn("Br.");
        tabelaOperativni2.addColumn("Tip");
        tabelaOperativni2.addColumn("Sadržaji A dijela sata");

        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(30);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(65);
        myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(525);

       myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
       
       myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new
                tabelaOperativniRenderer());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new
                MultiLineCellRenderer());

        // Two equal halves of the 330-wide card area.
        myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(165);
        myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(165);

       myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
       myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
       
        myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer( new
                tabelaUsmjerenost_Renderer());
        myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer( new
                tabelaUsmjerenost_Renderer());
    }
    /**
     * Gives every clickable label and button the hand cursor, so the labels read as links.
     */
    private void initMouse() {


        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton19.setCursor(rukica);
        jButton20.setCursor(rukica);
        jButton21.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton9.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jButton13.setCursor(rukica);
        jButton14.setCursor(rukica);
        jButton15.setCursor(rukica);
        jButton16.setCursor(rukica);
        jButton17.setCursor(rukica);
        jButton18.setCursor(rukica);
        jButton22.setCursor(rukica);
        jLabel5.setCursor(rukica);
        jLabel7.setCursor(rukica);
        jLabel8.setCursor(rukica);
        jLabel9.setCursor(rukica);
        jLabel10.setCursor(rukica);
        jLabel11.setCursor(rukica);
        jLabel12.setCursor(rukica);
        jLabel13.setCursor(rukica);
        jLabel14.setCursor(rukica);
        jLabel15.setCursor(rukica);
        jLabel16.setCursor(rukica);
        jLabel18.setCursor(rukica);
        jLabel20.setCursor(rukica);
        jLabel21.setCursor(rukica);
        jLabel23.setCursor(rukica);
        jLabel22.setCursor(rukica);
        jLabel24.setCursor(rukica);
        jLabel25.setCursor(rukica);
        jLabel32.setCursor(rukica);
        jLabel35.setCursor(rukica);
        jLabel36.setCursor(rukica);

    }
  /**
   * Chooses the gender for A-part work. The second tab always gives 2. The first tab gives 2 only
   * for a gender-2-only preparation (bifurcation 2), and 1 otherwise. It returns early before
   * frame is set and while inicijalizacija rebuilds the tabs.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e) {
    if ((frame==null) || (!mozeUpis))
        return;

    if (jTabbedPane1.getSelectedIndex()==1)
        spol=2;
    else{
      if (glPriprema.getBifukacija()==2)
        spol=2;
      else spol=1;
    }
}
    /**
     * Opens hour ulazSat of glPriprema and builds the tab panes for its bifurcation. frame and
     * glPriprema must already be set. The order matters: the hour is loaded before the tabs are
     * rebuilt, and mozeUpis is off in between.
     */
    public void inicijalizacija(Vector vecTabela1, Vector vecTabela2,
                              int ulazSat) {
      try{
        // Fills in the class label and the orientation summary. If the query fails, both labels
        // keep their previous text and loading continues.
        jLabel6.setText(this.frame.DB.odrediSveRazrede_Godine2(this.frame.conn,this.glPriprema.getGodinaRazred()));
        String oznaka = frame.DB.odredi_Priprema_usmjerenostOznaka(frame.conn,this.glPriprema.getID(),glSat.getBrSata());
              jLabel42.setText(oznaka);
      }
      catch(SQLException err){
            this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
     }
        mozeUpis = false;
        // Total hour count, displayed after "od". go_JButton3 uses the same value as its upper
        // bound.
        jLabel34.setText("" + glPriprema.getGodFont());
        this.vecTabela1=vecTabela1;
        this.vecTabela2=vecTabela2;
	// A stored year y is displayed as "y. / y+1.".
	jLabel19.setText(String.valueOf(this.glPriprema.getGodina())+". / "+
	String.valueOf(this.glPriprema.getGodina()+1)+".");
        puniPripremuSaSadržajem(ulazSat);
        int index = jTabbedPane1.getTabCount();
        // Removes tabs from last to first so the remaining indices stay valid while removing.
        for (int x=index-1; x>=0 ; x--){
          jTabbedPane1.removeTabAt(x);
        }
        index =  jTabbedPane2.getTabCount();
        for (int x=index-1; x>=0 ; x--)
          jTabbedPane2.removeTabAt(x);

        // 1 shows only gender-1 tabs and 2 only gender-2 tabs, both on the first table and list. 3
        // shows both genders on separate tabs and shows both B time labels.
        switch (this.glPriprema.getBifukacija()) {
        case 1:
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenici");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenici");
            this.sakrijZenski();

            this.prikaziMuski();
            jLabel36.setVisible(false);
            break;
        case 2:
            // Gender 2 reuses jScrollPane1 and jScrollPane8, the first table and list, matching
            // puniPripremuSaSadržajem, which loads gender-2 data into vecTabela1 and B_dio_M for
            // bifurcation 2.
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenice");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenice");
            this.prikaziZenski();
            this.sakrijMuski();
            jLabel36.setVisible(false);
            break;
        case 3:
            jTabbedPane1.add(jScrollPane1,"Glavni A dio učenici");
            jTabbedPane1.add(jScrollPane2,"Glavni A dio učenice");
            jTabbedPane2.add(jScrollPane8,"Glavni B dio učenici");
            jTabbedPane2.add(jScrollPane9,"Glavni B dio učenice");
            this.prikaziMuski();
            this.prikaziZenski();
            jLabel35.setVisible(true);
            jLabel36.setVisible(true);
            break;
        }
        postaviBrojUcenika();
        prikazPlana();
        // Re-enabled only after every tab has been added, so the tab-change handlers ignore the
        // whole rebuild.
        mozeUpis=true;
    }
    /**
     * Show and hide helpers for gender-specific controls: jLabel35 is the second B time, jLabel15
     * the first B time, jLabel32 the B description icon.
     */
    void prikaziZenski() {
      jLabel32.setVisible(true);
      jLabel35.setVisible(true);
    }
    void sakrijZenski() {
      jLabel35.setVisible(false);
    }
    void prikaziMuski() {
      jLabel15.setVisible(true);
    }
    void sakrijMuski() {
      jLabel15.setVisible(false);
    }
  /**
   * Clears Tree, titles its root, then loads the content of one part into dynamicTree1 as a
   * two-level tree with one group per cjelina. mode picks the query: 1 introductory, 2
   * preparatory, 3 B, 4 final, 5 combined, 6 goal. spol is not read.
   */
  void puniDrvoSaSadrzajem(DynamicTree Tree,int spol,int mode,String naziv){
      Vector vec = new Vector();
      Tree.clear();
      
      inicijalizacijaRoot(Tree,naziv);
      try {
      switch (mode) {
      case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn,1);
          break;
      case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn,1);
          break;
      case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn,1);
          break;
      case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn,1);
          break;
      case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn,1);
          break;
      case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn,1);
          break;
      }
        // A fresh index for this tree, so keys left over from the previous fill cannot match.
        tabelaDrvo1=null;
        tabelaDrvo1 = new Hashtable();
        dynamicTree1.removeAll();
        U_P_Z_B data;
        DynamicTreeNode node,node1,node2;
        int boja;
        String kljuc="";

        // Example: records (cjelina 3, ID 10), (3, 11), (5, 12) produce keys "3F", "10T", "11T",
        // "5F", "12T". Groups are found by hash lookup, so records of one cjelina do not need to
        // be adjacent.
        for (int x=0;x< vec.size();x++){
          data = (U_P_Z_B)vec.elementAt(x);
          kljuc = String.valueOf(data.getCjelinaID())+"F";
          if (!tabelaDrvo1.containsKey(kljuc)){
// Ovo je folder cjeline
            node = new DynamicTreeNode(data,data.getID(),false,0);
            try {
              // A group whose cjelina is not a system one gets colour ID -1. If the check fails,
              // it keeps colour 0 and the fill continues.
              if (!frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),mode))
                node.setColorID(-1);

            } catch (SQLException err) {
              this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
            }
            dynamicTree1.addObject(node);
            tabelaDrvo1.put(kljuc,node);
          }
          node2 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
            //provjeriti da li je sistemsko
            boja=0;
            // Leaves follow the same colour rule per record: 0 for system content, -1 otherwise.
            if (!data.isSistem()) boja=-1;
            node1 = new DynamicTreeNode(data, data.getID(), true,0);
            node1.setColorID(boja);
          dynamicTree1.addObject(node2,node1);
          kljuc = String.valueOf(data.getID())+"T";
          tabelaDrvo1.put(kljuc,node1);
        }
        return;
      }catch (SQLException err) {
        this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
          return;
      }
    }

  /**
   * Puni dynamicTree1 cjelinama i sadrzajima zadanog dijela sata,
   * s cjelinama grupiranim pod nadcvorovima sastavnica cilja.
   */
  void puniDrvoSaSadrzajem_C(DynamicTree Tree, int spol, int mode, String naziv) {
    // Same loading as puniDrvoSaSadrzajem, but every cjelina group is placed under one of the
    // goal-component header nodes instead of directly under the root.
    Vector vec = new Vector();

    Tree.clear();
    inicijalizacijaRoot(Tree, naziv);

    try {
      switch (mode) {
        case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn, 1);
          break;
        case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn, 1);
          break;
        case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn, 1);
          break;
        case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn, 1);
          break;
        case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn, 1);
          break;
        case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn, 1);
          break;
      }
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      dynamicTree1.removeAll();

      String kljuc = "";

      for (int x = 0; x < vec.size(); x++) {
        U_P_Z_B data = (U_P_Z_B) vec.elementAt(x);

        kljuc = data.getCjelinaID() + "F";

        if (!tabelaDrvo1.containsKey(kljuc)) {
          String kljucX = "";
          String nazivX = "";

          //naziv l8 node
          if (data.getCjelinaID() == 4) { //transformacijski dio
            kljucX = "1B";
            nazivX = "Kinantropološka (transformacijska) sastavnica cilja – nastavak obrazovne sastavnice ";
          }
          else if (data.getCjelinaID() < 4) {
            kljucX = "1A";
            nazivX = "Obrazovna sastavnica cilja – predlošci";
          }
          else {
            kljucX = "1C";
            nazivX = "Odgojna sastavnica cilja – nastavak obrazovne i/ili transformacijske sastavnice";
          }
          //naziv l8 node
          DynamicTreeNode node = new DynamicTreeNode(data, data.getID(),
              false, 0);
          try {
            //sistem check l8 node
            if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(),
                mode)) {
              node.setColorID(-1);
            }
          }
          catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " + err.getMessage());
          }
          //l8 node

          if (tabelaDrvo1.containsKey(kljucX) || data.getCjelinaID() == 4) {
            //nadcvor
            if (data.getCjelinaID() != 4) {
              DynamicTreeNode nodeX = (DynamicTreeNode) tabelaDrvo1.get(kljucX);
              dynamicTree1.addObject(nodeX, node);
            }
            else { //kcvor
              dynamicTree1.addObject(node);
            }
            tabelaDrvo1.put(kljuc, node);
            //nadcvor
          }
          else {
            // The first group of a header creates that header from an otherwise empty U_P_Z_B
            // carrying only the title, and registers it under "1A" or "1C" for later groups.
            U_P_Z_B data2 = new U_P_Z_B();
            data2.setNazivCjeline(nazivX);
            DynamicTreeNode nodeX = new DynamicTreeNode(data2, data2.getID(),
                false, 0);

            dynamicTree1.addObject(nodeX);
            tabelaDrvo1.put(kljucX, nodeX);
            //end naziv l8 node

            dynamicTree1.addObject(nodeX, node);
            tabelaDrvo1.put(kljuc, node);
          }

        }
        //kcvor
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        int boja = 0;
        if (!data.isSistem()) {
          boja = -1;
        }
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(),
            true, 0);
        node1.setColorID(boja);
        dynamicTree1.addObject(node2, node1);

        kljuc = data.getID() + "T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,
          "SQLException: " + err.getMessage());
    }
  }
  /**
   * Puni dynamicTree2 cjelinama i sadrzajima zadanog dijela sata,
   * s cjelinama izravno pod korijenom.
   */
  void puniDrvoSaSadrzajem2(DynamicTree Tree, int spol, int mode, String naziv) {
    // Same two-level fill as puniDrvoSaSadrzajem, but it writes into dynamicTree2, which the
    // B-part card shows.
    Vector vec = new Vector();

    Tree.clear();
    inicijalizacijaRoot(Tree, naziv);

    try {
      switch (mode) {
        case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn, 1);
          break;
        case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn, 1);
          break;
        case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn, 1);
          break;
        case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn, 1);
          break;
        case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn, 1);
          break;
        case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn, 1);
          break;
      }
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      // Shares tabelaDrvo1 with the other fill methods, so after this call the index describes
      // dynamicTree2 only.
      dynamicTree2.removeAll();

      String kljuc = "";

      for (int x = 0; x < vec.size(); x++) {
        U_P_Z_B data = (U_P_Z_B) vec.elementAt(x);

        kljuc = data.getCjelinaID() + "F";

        if (!tabelaDrvo1.containsKey(kljuc)) {
          //naziv l8 node
          DynamicTreeNode node = new DynamicTreeNode(data, data.getID(),
              false, 0);
          //end naziv l8 node
          //sistem check l8 node
          try {
            // The system check is always asked with part 4, whatever mode was passed.
            if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(),
                4)) {
              node.setColorID(-1);
            }
          }
          catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " + err.getMessage());
          }
          //end sistem check l8 node

          dynamicTree2.addObject(node);
          tabelaDrvo1.put(kljuc, node);
        }

        //kcvor
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        int boja = 0;
        if (!data.isSistem()) {
          boja = -1;
        }
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(),
            true, 0);
        node1.setColorID(boja);
        dynamicTree2.addObject(node2, node1);

        kljuc = data.getID() + "T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,
          "SQLException: " + err.getMessage());
    }
  }
  /**
   * Brise drvo i postavlja naslov korijena.
   * @param tree1
   * @param naslov
   */
  void inicijalizacijaRoot(DynamicTree tree1, String naslov) {
    // The root node is read before clear and then relabelled in place, so the tree keeps the same
    // root object across fills.
    DynamicTreeNode root = tree1.rootNode;

    tree1.clear();

    if (root != null) {
      U_P_Z_B data = root.getUniversal();
      // A root with no data gets a new record with ID 0 and the title. Its name is set as well,
      // which the branch that reuses existing data does not do.
      if (data == null) {
        data = new U_P_Z_B();
        data.setID(0);
        data.setNazivCjeline(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);

        root.setName(naslov);

        data = null;
      }
      else {
        data.setNazivCjeline(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);
      }

      data = null;
    }
  }
  /**
   * Rasiruje sve redove drveta i na kraju selektira prvi red.
   * @param tree1
   */
  void rasiriDrvo(DynamicTree tree1) {
    // Expanding a row adds rows below it, so the count is re-read each pass. That lets the loop go
    // on into rows that expansions have just revealed. Each row is selected in turn, which fires
    // the tree's selection listeners, and row 0 ends up selected.
    int brojRedova = tree1.getRowCount();

    for (int x = 0; x < brojRedova; x++) {
      tree1.expandRow(x);
      brojRedova = tree1.getRowCount();

      TreePath path = tree1.getPathForRow(x);
      tree1.setSelectionPath(path);
      tree1.setSelectionRow(x);
    }

    tree1.setSelectionRow(0);
  }
  /**
   * Prikaz uvodnog dijela sata
   * @param e ActionEvent
   */
  void jButton20_actionPerformed(ActionEvent e) {
    // gumb stays true while the tree is rebuilt so the selection events from clearing it write
    // nothing.
    gumb = true;
    carobnjakGumb = 1;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    // Loads introductory content (mode 1) into dynamicTree1.
    puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                        "Cjeline i sadržaji za uvodni dio sata");

    bojaGumba(1);
    select = 1;
    jLabel1.setText("-");
    jLabel11.setText("5 minuta");
    jLabel12.setText("8 minuta");
    jLabel13.setText("0 minuta");
    //------------------------------normalni obrazac ----------------------------
    glSat.setVrijeme_U(5);
    glSat.setVrijeme_P(8);
    jLabel13.setText("0 minuta");
    glSat.setVrijeme_U_P(0);
    glSat.setUvod_pripremaID(0);

    frame.DB.updatePripremaSat(frame.conn, glSat);
    //------------------------------------------------------------------------------
    jLabel8.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_no.png")));
    gumb = false;
    // Recomputes the total label from the new times.
    odrediUkupnoVrijeme();
  }
  /**
   * Refills the introductory tree only; select, icons and times stay as they are.
   */
  public void go_Uvod() {
    puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                        "Cjeline i sadržaji za uvodni dio sata");
  }
  /**
   * Opens the preparatory picker and applies the same 5 / 8 / 0 minute defaults as the
   * introductory button, clearing the combined part.
   */
  public void go_Priprema() {
    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                        "Cjeline i sadržaji za pripremni dio sata");

    bojaGumba(2);
    select = 2;
    jLabel1.setText("-");
    jLabel11.setText("5 minuta");
    jLabel12.setText("8 minuta");
    jLabel13.setText("0 minuta");
    //------------------------------normalni obrazac ----------------------------
    glSat.setVrijeme_U(5);
    glSat.setVrijeme_P(8);
    glSat.setVrijeme_U_P(0);
    glSat.setUvod_pripremaID(0);
    frame.DB.updatePripremaSat(frame.conn, glSat);
    //------------------------------------------------------------------------------
    jLabel8.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_no.png")));
    gumb = false;
    odrediUkupnoVrijeme();
  }
  void jButton21_actionPerformed(ActionEvent e) {
    carobnjakGumb = 2;
    go_Priprema();
  }
  public void obnoviSdarzajDrveta() {
    // Reloads the tree of the part opened last, as recorded in carobnjakGumb. Code 4 (A-part plan)
    // has no tree here, so nothing happens.
    switch (carobnjakGumb) {
      case 1:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                            "Cjeline i sadržaji za uvodni dio sata");
        break;
      case 2:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                            "Cjeline i sadržaji za pripremni dio sata");
        break;
      case 3:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                            "Cjeline i sadržaji za uvodno-pripremni dio sata");
        break;
      case 5:
        puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                             "Cjeline i sadržaji za glavni B dio sata");
        break;
      case 6:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                            "Cjeline i sadržaji za završni dio sata");
        break;
      case 7:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 6,
                            "Cilj sata - predlošci");
        break;
    }
  }
  /**
   * Shows the B-part card for the first list. gumbSelect becomes 14, which goDodaj_B_Dio uses to
   * add to B_dio_M.
   */
  void go_Button22() {
    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jPanel4");
    puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                         "Cjeline i sadržaji za glavni B dio sata");

    bojaGumba(14);
    select = 3;
    gumb = false;
  }
  public void go_B_Dio() {
    puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                         "Cjeline i sadržaji za glavni B dio sata");
  }
  void jButton22_actionPerformed(ActionEvent e) {
    // The editor dialog is created and linked once, then refilled before each show so it reflects
    // the current catalog.
    if (azuriranjeUsmjerenost == null) {
      azuriranjeUsmjerenost = new azuriranjeUsmjerenost(frame);
      azuriranjeUsmjerenost.setPripremaPromjene(this);
    }
    azuriranjeUsmjerenost.puniTabelu();
    azuriranjeUsmjerenost.show();
  }
  /**
   * Opens the final-part picker. Unlike the introductory and preparatory buttons, it changes no
   * stored times.
   */
  void jButton19_actionPerformed(ActionEvent e) {
    carobnjakGumb = 6;

    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                        "Cjeline i sadržaji za završni dio sata");
    // Button code 5 marks jButton19, while select becomes 4, the final part's code in
    // dynamicTree1_valueChanged.
    bojaGumba(5);
    select = 4;
    gumb = false;
  }
  public void go_Zavrsni() {
    puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                        "Cjeline i sadržaji za završni dio sata");
  }
  /**
   * Upis odabranog sadrzaja u tekuci dio sata
   * @param e TreeSelectionEvent
   */
  void dynamicTree1_valueChanged(TreeSelectionEvent e) {
    // Writes the selected leaf into the part named by select, then saves the whole hour record.
    // Group nodes (getObject false) and selections made during a refill are ignored.
    if (gumb) {
      return;
    }
    //-----------------------------------------------------
    TreePath currentSelection = dynamicTree1.getSelectionPath();
    if (currentSelection == null) {
      return;
    }
    DynamicTreeNode node = (DynamicTreeNode)
        (dynamicTree1.getSelectionPath().getLastPathComponent());
    //-----------------------------------------------------

    if (!node.getObject()) {
      return;
    }
    U_P_Z_B data = node.getUniversal();
    int poz = 0;
    if (!goreDole) {
      poz = 1;
    }
    String opis;
    switch (select) {
      // The introductory part also rebuilds its text for the view table: the content name, a line
      // break, then the stored description.
      case 1:
        glSat.setUvodID(data.getID()); //id
        jLabel27.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel5.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        // The combined part is an alternative to this one, so its description icon is switched
        // off.
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisUvodni_Dio(frame.conn, glSat.getUvodID());
        frame.DB.updatePripremaSat_View_Uvod(frame.conn, glSat.getPripremaID(),
                                             glSat.getBrSata(),
                                             glPriprema.getBifukacija(), opis);

        break;
      // The preparatory part stores only the ID and icons; no view-table text is written for it.
      case 2:
        glSat.setPripremniDioID(data.getID()); //id
        jLabel26.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel7.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        break;
      case 4:
        glSat.setZavrsniID(data.getID()); //id
        jLabel30.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel10.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisZavrsni_Dio(frame.conn,
                                               glSat.getZavrsniID());
        frame.DB.updatePripremaSat_View_Zavrsni(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(),
                                                glPriprema.getBifukacija(),
                                                opis);
        break;
      // The combined part replaces the separate ones, so both separate description icons are
      // switched off.
      case 5: //uvod priprema
        glSat.setUvod_pripremaID(data.getID());
        jLabel1.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        jLabel5.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        jLabel7.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisUvodni_PripremniDio(frame.conn,
            glSat.getUvod_pripremaID());
        frame.DB.updatePripremaSat_View_Uvod_Priprema
            (frame.conn, glSat.getPripremaID(), glSat.getBrSata(),
             glPriprema.getBifukacija(), opis);
        break;
      // Goal templates are appended rather than replacing the text. Example: text "A" plus a
      // template "B" gives "A\nB"; an empty text gives just "B".
      case 6: //cilj
        String red = "";
        if (jTextArea3.getText().length() != 0) {
          red = "\n";
        }
        jTextArea3.append(red + data.getNaziv());
        glSat.setCilj(jTextArea3.getText());
        break;
    }
    // Runs for every part, including codes that matched no case, so the unchanged record is
    // written anyway.
    frame.DB.updatePripremaSat(frame.conn, glSat);
  }
  /**
   * Navigacija - prethodni sat
   * @param e ActionEvent
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // The current hour comes from the label text. Hour 1 is the lower bound.
    int tekuciSat = Integer.parseInt(jLabel17.getText());
    if (tekuciSat == 1) {
      return;
    }

    tekuciSat--;

    // Moves the outer plan view to the new hour before this panel reloads it.
    operativnoProgramiranje1.refreshDrvo(tekuciSat);
    puniPripremuSaSadržajem(tekuciSat);
    postaviBrojUcenika();
    // Refreshes the aids or orientation table if that card was open, so it shows the new hour's
    // choices.
    if (gumbSelect == 8) { //pomagala
      puniTabeluPomagalaRefresh();
    }
    else if (gumbSelect == 16) { //usmjerenosti
      puniTabeluUsmjerenostRefresh();
    }
  }
  public void go_JButton3() {
    int tekuciSat = Integer.parseInt(jLabel17.getText());

    // The upper bound is the preparation's hour count, the same value shown in jLabel34.
    if (tekuciSat == glPriprema.getGodFont()) {
      return;
    }
    tekuciSat++;

    // Moves the outer plan's selection to the new hour and gender before reloading this panel.
    operativnoProgramiranje1.postaviSelekciju2(tekuciSat, spol);
    puniPripremuSaSadržajem(tekuciSat);
    postaviBrojUcenika();
    if (gumbSelect == 8) { //pomagala
      puniTabeluPomagalaRefresh();
    }
    else if (gumbSelect == 16) { //usmjerenosti
      puniTabeluUsmjerenostRefresh();
    }
  }
  void jButton3_actionPerformed(ActionEvent e) {
    go_JButton3();
  }

    /**
     * Shows a name and description in the opisMjere dialog, which is created once and reused. The
     * document is cleared and rewritten each time.
     */
    void prikaziOpisaxxxx(String naslov, String opis, String nazivSadrzaja) {
        if (opisMjere1 == null) {
            opisMjere1 = new opisMjere(frame);
        }
        try {
            opisMjere1.setTitle("Opis sadržaja");
            frame.message.initStylesForTextPane(opisMjere1.jTextPane1);

            Document doc = opisMjere1.jTextPane1.getDocument();
            // Index 2 names the "bold" style used for the content name, and index 5 the "regular"
            // style used for the description.
            String[] initStyles = {"Tahoma", "italic", "bold", "small", "large", "regular", "button", "regular", "icon", "regular"};
            doc.remove(0, doc.getLength());
            doc.insertString(doc.getLength(), nazivSadrzaja + "\n", opisMjere1.jTextPane1.getStyle(initStyles[2]));
            doc.insertString(doc.getLength(), opis, opisMjere1.jTextPane1.getStyle(initStyles[5]));
            opisMjere1.repaint();
            opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjere1.sakriGumbe(false);
            Vector v1 = new Vector();
            opisMjere1.postavi(v1, v1, v1, v1, naslov);
            opisMjere1.show();
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }
    /**
     * Shows a description dialog: opisMjereOpci is created once, its text pane is cleared and
     * restyled, and message.prikaziOpisaUni renders the name and description. The view is scrolled
     * to the top before showing.
     */
    void prikaziObjesnjenja(String naslov, String opis, String nazivSadrzaja) {
        try {
            if (opisMjereOpci == null) {
                opisMjereOpci = new opisMjereOpci(frame);
            }
            frame.message.initStylesForTextPane(opisMjereOpci.jTextPane1);
            Document doc = opisMjereOpci.jTextPane1.getDocument();
            String[] initStyles = {"Tahoma", "italic", "bold", "small", "large", "regular", "button", "regular", "icon", "regular"};
            doc.remove(0, doc.getLength());
            frame.message.prikaziOpisaUni(nazivSadrzaja + "\n", opis, opisMjereOpci.jTextPane1);
            opisMjereOpci.repaint();
            opisMjereOpci.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjereOpci.postaviNaslov(naslov, nazivSadrzaja, opis);
            opisMjereOpci.show();
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }
    /**
     * Loads hour ulazSat into every part of the panel: the A-part tables, the hour record with its
     * times and texts, the B lists and the aids summary. The local sat shadows the wait cursor
     * field of the same name.
     */
    void puniPripremuSaSadržajem(int ulazSat) {
        int sat = 1;
        // Removes rows from the bottom so the indices still to be removed are not shifted.
        for (int x = tabelaOperativni1.getRowCount(); x > 0; x--) {
            tabelaOperativni1.removeRow(x - 1);
        }
        for (int x = tabelaOperativni2.getRowCount(); x > 0; x--) {
            tabelaOperativni2.removeRow(x - 1);
        }

        try {
            // Bifurcation 1 or 2 loads one gender into vecTabela1. Bifurcation 3 loads gender 1
            // into vecTabela1 and gender 2 into vecTabela2.
            if (glPriprema.getBifukacija() == 1) {
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 1);
            } else if (glPriprema.getBifukacija() == 2) {
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 2);
            } else if (glPriprema.getBifukacija() == 3) {//Bifukacija
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 1);
                vecTabela2 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 2);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            // On failure both vectors are emptied, so no stale rows are built below.
            vecTabela1.removeAllElements();
            vecTabela2.removeAllElements();
        }
        sat = ulazSat;

        jTextArea3.setText("");
        jTextArea4.setText("");
        try {
            // Replaces glSat with the stored record for this hour and the current spol. Every
            // later read in this block depends on it.
            glSat = frame.DB.odrediSadrzajePripremaSat(frame.conn, glPriprema.getID(), sat, spol);

            jLabel27.setText(frame.DB.odrediUvod(frame.conn, glSat.getUvodID()));
            // The description icon is active only when a content ID is set; 0 means the part is
            // empty.
            if (glSat.getUvodID() != 0) {
                jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            jLabel26.setText(frame.DB.odrediPripremniDio2(frame.conn, glSat.getPripremniDioID()));
            if (glSat.getPripremniDioID() != 0) {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            jLabel1.setText(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSat.getUvod_pripremaID()));
            if (glSat.getUvod_pripremaID() != 0) {
                jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            // Refreshes the orientation summary for the new hour.
            obnoviPodatke2();
            jLabel11.setText(odrediMinute(glSat.getVrijeme_U()));
            jLabel12.setText(odrediMinute(glSat.getVrijeme_P()));
            jLabel13.setText(odrediMinute(glSat.getVrijeme_U_P()));
            jLabel14.setText(odrediMinute(glSat.getVrijeme_A()));
            jLabel36.setText(odrediMinute(glSat.getVrijeme_A2()));

            jLabel15.setText(odrediMinute(glSat.getVrijeme_B()));
            jLabel35.setText(odrediMinute(glSat.getVrijeme_B2()));
            jLabel16.setText(odrediMinute(glSat.getVrijeme_Z()));

            // Example: introductory 5, preparatory 8, combined 0 and final 5 give 18 shared
            // minutes. Adding A 20 and B 15 gives 53 for gender 1; adding A2 25 and B2 10 gives 53
            // for gender 2.
            int minM= glSat.getVrijeme_U() + glSat.getVrijeme_P() + glSat.getVrijeme_U_P() + glSat.getVrijeme_Z();
            int minZ= minM;
            minM= minM + glSat.getVrijeme_A() + + glSat.getVrijeme_B();
            minZ= minZ + glSat.getVrijeme_A2() + + glSat.getVrijeme_B2();

            // Single-gender preparations fill only jList1, using gender 1 or 2. Its icon reflects
            // whether the list has records.
            if (glPriprema.getBifukacija() == 1) {
                jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM));
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),1);
                jList1.setListData(B_dio_M);
                if (B_dio_M.size()==0) jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));

            }else if (glPriprema.getBifukacija() == 2) {
                jLabel29.setText("Ukupno vrijeme: učenice " + odrediMinute(minM));
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),2);
                jList1.setListData(B_dio_M);
                if (B_dio_M.size()==0) jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));

            } else {
                jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM)+ ", učenice "+ odrediMinute(minZ));
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),1);
                jList1.setListData(B_dio_M);

                B_dio_Z= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),2);
                jList2.setListData(B_dio_Z);

                // With two lists nothing is selected yet, so the B description icon starts
                // inactive.
                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));

            }


            jLabel30.setText(frame.DB.odrediZavrsniDio2(frame.conn, glSat.getZavrsniID()));
            if (glSat.getZavrsniID() != 0) {
                jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }
            jTextArea3.setText(glSat.getCilj());
            jTextArea4.setText(glSat.getBiljeska());
            jTextArea5.setText(glSat.getMedupredmetna());
            jTextArea3.setCaretPosition(0);
            jTextArea4.setCaretPosition(0);
            jTextArea5.setCaretPosition(0);

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            jLabel27.setText("-");
            jLabel26.setText("-");
            jLabel30.setText("-");
            jLabel11.setText("-");
            jLabel12.setText("-");
            jLabel13.setText("-");
            jLabel14.setText("-");
            jLabel15.setText("-");
            jLabel16.setText("-");
            jLabel35.setText("-");
            jLabel36.setText("-");
            jTextArea3.setText("");
            jTextArea4.setText("");

            jList1.setListData(new Vector());
            jList2.setListData(new Vector());
        }

        // Set even when loading failed, so navigation still counts from the requested hour.
        jLabel17.setText(String.valueOf(sat));

        Vector cilj = new Vector();
        Vector A_zadatak = new Vector();
        Vector Ob_zadatak = new Vector();
        Vector Od_zadatak = new Vector();

        jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        try {
            // Builds the first A table: a 1-based row number, the type code (1 USV, 2 USA, 3 PMZ,
            // 4 PMP, 5 PKO, 6 UVO, 7 USU) and the name. Row i matches vecTabela1 element i.
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan OP = (operativniPlan) vecTabela1.elementAt(x);
                Vector vec = new Vector();
                vec.addElement(String.valueOf(x + 1));
                // kratica tipa zadatka
                switch (OP.getTipZadatka()) {
                    case 1:
                        vec.addElement("USV");
                        break;
                    case 2:
                        vec.addElement("USA");
                        break;
                    case 3:
                        vec.addElement("PMZ");
                        break;
                    case 4:
                        vec.addElement("PMP");
                        break;
                    case 5:
                        vec.addElement("PKO");
                        break;
                    case 6:
                        vec.addElement("UVO");
                        break;
                    case 7:
                        vec.addElement("USU");
                        break;
                }

                vec.addElement(OP.getNaziv());
                tabelaOperativni1.addRow(vec);

                sadrzaj_A_dio sadrzajA = frame.DB.odrediSadrzaj_A_Dio_Cilj(frame.conn, OP.getSadrzajID());
                if (cilj.indexOf(String.valueOf(sadrzajA.getCiljID())) < 0) {
                    cilj.addElement(String.valueOf(sadrzajA.getCiljID()));
                }
                if (A_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_A_Id())) < 0) {
                    A_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_A_Id()));
                }
                if (Ob_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_O_Id())) < 0) {
                    Ob_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_O_Id()));
                }
                if (Od_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_Odgoj_Id())) < 0) {
                    Od_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_Odgoj_Id()));
                }

            }

            // The second table is filled only for bifurcation 3, the only case where vecTabela2 is
            // loaded.
            if (glPriprema.getBifukacija() == 3) {//Bifukacija
                for (int x = 0; x < vecTabela2.size(); x++) {
                    operativniPlan OP = (operativniPlan) vecTabela2.elementAt(x);
                    Vector vec = new Vector();
                    vec.addElement(String.valueOf(x + 1));
                    switch (OP.getTipZadatka()) {
                        case 1:
                            vec.addElement("USV");
                            break;
                        case 2:
                            vec.addElement("USA");
                            break;
                        case 3:
                            vec.addElement("PMZ");
                            break;
                        case 4:
                            vec.addElement("PMP");
                            break;
                        case 5:
                            vec.addElement("PKO");
                            break;
                        case 6:
                            vec.addElement("UVO");
                            break;
                        case 7:
                            vec.addElement("USU");
                            break;
                    }

                    vec.addElement(OP.getNaziv());
                    tabelaOperativni2.addRow(vec);

                    sadrzaj_A_dio sadrzajA = frame.DB.odrediSadrzaj_A_Dio_Cilj(frame.conn, OP.getSadrzajID());
                    if (cilj.indexOf(String.valueOf(sadrzajA.getCiljID())) < 0) {
                        cilj.addElement(String.valueOf(sadrzajA.getCiljID()));
                    }
                    if (A_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_A_Id())) < 0) {
                        A_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_A_Id()));
                    }
                    if (Ob_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_O_Id())) < 0) {
                        Ob_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_O_Id()));
                    }
                    if (Od_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_Odgoj_Id())) < 0) {
                        Od_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_Odgoj_Id()));
                    }
                }
            }

            // Loads the hour's view-table record that the description updates write to.
            glSatView = frame.DB.odrediSadrzajePripremaSatView(frame.conn, glPriprema.getID(), sat, glPriprema.getBifukacija());

            // Refreshes the chosen-aids summary in jTextArea6 from the database.
            if (select == 8) {
                obnoviPodatke();
            } else {
                odrediPomagala();
            }

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    void odrediSadrzajeOperativni(int idPriprema, int spol, int brSata) {
        try {
            frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, idPriprema, brSata, spol);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    /**
     * Switches to the combined part, which replaces the separate introductory and preparatory
     * parts: their IDs and times are cleared.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        gumb = true;
        carobnjakGumb = 3;
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "jScrollPane3");
        puniDrvoSaSadrzajem(dynamicTree1, spol, 5, "Cjeline i sadržaji za uvodno-pripremni dio sata");

        bojaGumba(3);
        select = 5;
        jLabel26.setText("-");
        jLabel27.setText("-");
        jLabel11.setText("0 minuta");
        glSat.setVrijeme_U(0);
        jLabel12.setText("0 minuta");
        glSat.setVrijeme_P(0);
        glSat.setUvodID(0);
        glSat.setPripremniDioID(0);
        // 13 minutes matches the 5 + 8 the separate parts get by default, so the total stays the
        // same.
        jLabel13.setText("13 minuta");
        glSat.setVrijeme_U_P(13);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        gumb = false;
        odrediUkupnoVrijeme();
    }
    public void go_Uvod_Priprema() {
        puniDrvoSaSadrzajem(dynamicTree1, spol, 5, "Cjeline i sadržaji za uvodno-pripremni dio sata");
    }
    /**
     * Shows the description of the chosen introductory content; does nothing while the part is
     * empty (ID 0).
     */
    void jLabel5_mouseClicked(MouseEvent e) { // UVOD
        if (glSat.getUvodID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisUvodni_Dio(frame.conn, glSat.getUvodID());
        prikaziObjesnjenja("Opis uvodnog dijela sata", opis, jLabel27.getText());
    }
    /**
     * Opens the document of the chosen preparatory content, with the wait cursor shown meanwhile.
     * If the file cannot be shown, warning message 285 appears.
     */
    void jLabel7_mouseClicked(MouseEvent e) { // PRIPREMA
        if (glSat.getPripremniDioID() == 0) {
            return;
        }

        try {
            postaviSat();
            String datoteka = frame.DB.odrediDatoteku_Priprema(frame.conn, glSat.getPripremniDioID());
            if (!frame.message.prikaziSadrzaj(datoteka)) {
                frame.setAllTiedUp(false);
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,
                        frame.message.poruka(285),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
            brisiSat();
        } catch (IllegalArgumentException err) {
            brisiSat();
        }
    }
    /**
     * Wait cursor on the preparatory controls and the panel during a file open.
     */
    void postaviSat() {
        jLabel7.setCursor(sat);
        jLabel12.setCursor(sat);
        jLabel20.setCursor(sat);
        jLabel26.setCursor(sat);
        setCursor(sat);
    }
    /**
     * Restores the hand cursor on the clickable labels and the default cursor on the name label
     * and the panel.
     */
    void brisiSat() {
        jLabel7.setCursor(rukica);
        jLabel12.setCursor(rukica);
        jLabel20.setCursor(rukica);

        jLabel26.setCursor(strelica);
        setCursor(strelica);
    }

    void jLabel8_mouseClicked(MouseEvent e) {
        if (glSat.getUvod_pripremaID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisUvodni_PripremniDio(frame.conn, glSat.getUvod_pripremaID());
        prikaziObjesnjenja("Opis uvodno-pripremnog dijela sata", opis, jLabel1.getText());
    }
    void jLabel10_mouseClicked(MouseEvent e) {
        if (glSat.getZavrsniID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisZavrsni_Dio(frame.conn, glSat.getZavrsniID());
        prikaziObjesnjenja("Opis završnog dijela sata", opis, jLabel30.getText());
    }
    /**
     * Area codes passed to the time dialog: 1 introductory, 2 preparatory, 3 combined, 4 A, 5 B, 6
     * final. The second-gender A and B use 7 and 8.
     */
    void jLabel11_mouseClicked(MouseEvent e) {
        upisVremena(1, "uvodnog dijela sata.", glSat.getVrijeme_U());
    }
    void jLabel12_mouseClicked(MouseEvent e) {
        upisVremena(2, "pripremnog dijela sata.", glSat.getVrijeme_P());
    }
    void jLabel13_mouseClicked(MouseEvent e) {
        upisVremena(3, "uvodno-pripremnog dijela sata.", glSat.getVrijeme_U_P());
    }
    void jLabel14_mouseClicked(MouseEvent e) {
        upisVremena(4, "glavnog A dijela sata.", glSat.getVrijeme_A());
    }
    void jLabel15_mouseClicked(MouseEvent e) {
        upisVremena(5, "glavnog B dijela sata.", glSat.getVrijeme_B());
    }
    void jLabel16_mouseClicked(MouseEvent e) {
        upisVremena(6, "završnog dijela sata.", glSat.getVrijeme_Z());
    }
    /**
     * Marks the part button being opened with the view icon, shows the wizard button except on the
     * aids and orientation cards, and restores the blank icon on the part that select still names.
     * Every branch sets the same black text colours.
     */
    void bojaGumba(int gumb) {

        gumbSelect = gumb;
        // Codes 8 (aids) and 16 (orientation) have no content wizard, so jButton7 is hidden for
        // them.
        if ((gumb == 8) || (gumb == 16)) {
            jButton7.setVisible(false);
        } else {
            jButton7.setVisible(true);
        }

        switch (gumb) {

            case 0:
                jButton20.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 1:
                jButton20.setForeground(Color.black);
                jButton20.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 2:
                jButton21.setForeground(Color.black);
                jButton21.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton20.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 3:

                jButton2.setForeground(Color.black);
                jButton2.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 5:
                jButton19.setForeground(Color.black);
                jButton19.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 6:
                jButton5.setForeground(Color.black);
                jButton5.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 7:
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 8:

                jButton8.setForeground(Color.black);
                jButton8.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);

                break;

            case 10:

                jButton20.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;

            case 14:
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;

            case 16:
                jButton16.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;
        }

        // Example: coming from the introductory part (select 1) to aids (8), jButton8 gets the
        // view icon here and jButton20 its blank icon below.
        if (select == gumb) {
            return;
        }

        switch (select) {

            case 1:
                jButton20.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 2:
                jButton21.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 4:
                jButton19.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 5:
                jButton2.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 6:
                jButton5.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 8:
                jButton8.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
        }

    }
    /**
     * The time dialog is created once. postavi hands it this panel and glSat, so it can edit the
     * shared record and call back through obnoviVrijeme.
     */
    void upisVremena(int podrucje, String naslov, int vrijeme) {
        if (upisSataPripreme == null) {
            upisSataPripreme = new upisSataPripreme(this.frame, "Upis vremena", true);
        }
        upisSataPripreme.postavi(this, glSat, podrucje, naslov, vrijeme);
        upisSataPripreme.show();
    }
    /**
     * Callback after a time edit for area codes 1 to 8, followed by a new total.
     */
    public void obnoviVrijeme(int podrucje, int vrijeme) {
        String text = odrediMinute(vrijeme);
        switch (podrucje) {

            case 1:
                jLabel11.setText(text);
                break;
            case 2:
                jLabel12.setText(text);
                break;
            case 3:
                jLabel13.setText(text);
                break;
            case 4:
                jLabel14.setText(text);
                // When the stored second-gender A time equals the first, the second label shows
                // the same text too; area 5 does the same for B.
                if (glSat.getVrijeme_A2() == glSat.getVrijeme_A()) {
                    jLabel36.setText(text);
                }
                break;
            case 5:
                jLabel15.setText(text);
                if (glSat.getVrijeme_B2() == glSat.getVrijeme_B()) {
                    jLabel35.setText(text);
                }
                break;
            case 6:
                jLabel16.setText(text);
                break;

            // Codes 7 and 8 are the second-gender A and B times. They mirror into the first-gender
            // labels under the same equality rule.
            case 7:
                jLabel36.setText(text);
                if (glSat.getVrijeme_A2() == glSat.getVrijeme_A()) {
                    jLabel14.setText(text);
                }
                break;
            case 8:
                jLabel35.setText(text);
                if (glSat.getVrijeme_B2() == glSat.getVrijeme_B()) {
                    jLabel15.setText(text);
                }
                break;

        }
        odrediUkupnoVrijeme();
    }
    /**
     * Same sum as in puniPripremuSaSadržajem: the shared parts, plus A and B for the first gender
     * and A2 and B2 for the second.
     */
    void odrediUkupnoVrijeme() {
        //ukupno vrijeme za učenike i učenice
        int minM = glSat.getVrijeme_U() + glSat.getVrijeme_P() + glSat.getVrijeme_U_P()
                + glSat.getVrijeme_Z();
        int minZ = minM;
        minM += glSat.getVrijeme_A() + glSat.getVrijeme_B();
        minZ += glSat.getVrijeme_A2() + glSat.getVrijeme_B2();
        if (glPriprema.getBifukacija() == 1) {
            jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM));
        } else if (glPriprema.getBifukacija() == 2) {
            jLabel29.setText("Ukupno vrijeme: učenice " + odrediMinute(minM));
        } else {
            jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM) + ", učenice " + odrediMinute(minZ));
        }
    }
    /**
     * Clears the introductory part and its time and saves; does nothing when no content is set.
     * The total label is not recomputed here.
     */
    void jLabel18_mouseClicked(MouseEvent e) {
        if (glSat.getUvodID() == 0) {
            return;
        }
        jLabel27.setText("-");
        glSat.setUvodID(0);
        jLabel11.setText("0 minuta");
        glSat.setVrijeme_U(0);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    void jLabel20_mouseClicked(MouseEvent e) {
        if (glSat.getPripremniDioID() == 0) {
            return;
        }
        jLabel26.setText("-");
        glSat.setPripremniDioID(0);
        jLabel12.setText("0 minuta");
        glSat.setVrijeme_P(0);
        jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    void jLabel21_mouseClicked(MouseEvent e) {
        if (glSat.getUvod_pripremaID() == 0) {
            return;
        }
        jLabel1.setText("-");
        glSat.setUvod_pripremaID(0);
        jLabel13.setText("0 minuta");
        glSat.setVrijeme_U_P(0);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    void jLabel23_mouseClicked(MouseEvent e) {
        if (glSat.getZavrsniID() == 0) {
            return;
        }
        jLabel30.setText("-");
        glSat.setZavrsniID(0);
        jLabel16.setText("0 minuta");
        glSat.setVrijeme_Z(0);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    /**
     * Returns to the preparation overview and refreshes the outer plan at the current hour.
     * prikazPriprema must have been set through setPrikazPriprema.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        prikazPriprema.go_Button1();
        if (operativnoProgramiranje1 != null) {
            int tekuciSat = Integer.parseInt(jLabel17.getText());
            operativnoProgramiranje1.prikazPlana();
            operativnoProgramiranje1.refreshDrvo(tekuciSat);
        }
    }
    public void setPrikazPriprema(prikazPriprema prikazPriprema) {
        this.prikazPriprema = prikazPriprema;
    }
    /**
     * Opens the goal templates, grouped under goal-component headers by puniDrvoSaSadrzajem_C.
     * Selections then append to the goal text.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        gumb = true;
        carobnjakGumb = 7;
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jScrollPane3");
        puniDrvoSaSadrzajem_C(dynamicTree1, this.spol, 6, "Cilj sata - predlošci");
        bojaGumba(6);
        select = 6;
        gumb = false;
    }
    public void go_Cilj() {
        puniDrvoSaSadrzajem(dynamicTree1, this.spol, 6, "Cilj sata - predlošci");
    }
    /**
     * Saves the whole hour record on every key release, so each keystroke triggers a database
     * write.
     */
    void jTextArea3_keyReleased(KeyEvent e) {
        glSat.setCilj(jTextArea3.getText());
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    void jTextArea4_keyReleased(KeyEvent e) {
        glSat.setBiljeska(jTextArea4.getText());
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    /**
     * Shows the B-part card for the second list. select and the button code both become 7, which
     * goDodaj_B_Dio uses to add to B_dio_Z.
     */
    void go_Button6() {
        gumb = true;
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jPanel4");
        puniDrvoSaSadrzajem2(dynamicTree2, this.spol, 3, "Cjeline i sadržaji za glavni B dio sata");
        bojaGumba(7);
        select = 7;
        gumb = false;
    }
    /**
     * Shows the description of the selected B record from the list of the open B tab. A record
     * with preparation ID 0 only switches the icon off.
     */
    void jLabel32_mouseClicked(MouseEvent e) {
        if (jTabbedPane2.getSelectedIndex() == 0) {

            B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();
            if (data == null) {
                return;
            }
            if (data.getIdPripreme() == 0) {
                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                return;
            }
            String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
            prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
        } else {
            B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();
            if (data == null) {
                return;
            }
            if (data.getIdPripreme() == 0) {
                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                return;
            }
            String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
            prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
        }
    }
    void jLabel35_mouseClicked(MouseEvent e) {
        upisVremena(8, "glavnog B dijela sata.", glSat.getVrijeme_B2());
    }
    void jLabel36_mouseClicked(MouseEvent e) {
        upisVremena(7, "glavnog A dijela sata.", glSat.getVrijeme_A2());
    }
    /**
     * Funkcija određuje pravu konverziju minuta vezano uz str.pravila
     */
    public String odrediMinute(int broj) {
        // Chooses the Croatian plural of "minute". 11 to 14 always take "minuta". Otherwise a last
        // digit of 2 to 4 takes "minute" and anything else "minuta". Examples: 12 gives "minuta",
        // 22 "minute", 5 "minuta", 21 "minuta".
        if ((broj > 10) && (broj < 15)) {
            return "" + broj + " minuta";
        }
        int ostatak = broj % 10;
        if ((ostatak > 1) && (ostatak < 5)) {
            return "" + broj + " minute";
        }
        return "" + broj + " minuta";
    }
     void jButton7_actionPerformed(ActionEvent e) {
        // The wizard is created, initialised and linked once. Each open tells it which part to
        // offer through carobnjakGumb.
        if (carobnjakSadrzaji == null) {
            this.carobnjakSadrzaji = new carobnjakSadrzaji(frame);
            carobnjakSadrzaji.inicijalizacija();
            carobnjakSadrzaji.setPripremaPromjene(this);
        }
        carobnjakSadrzaji.setIzborSadrzaja(carobnjakGumb);
        carobnjakSadrzaji.setPozivProgram(carobnjakGumb);
        carobnjakSadrzaji.go_Button1();
        carobnjakSadrzaji.show();
    }
    /**
     * bojaGumba runs before select changes, so it still sees the previous part.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jPanel3");
        bojaGumba(8);
        select = 8;
        puniTabeluPomagala();
    }
    /**
     * Builds the aids table with max(catalog size, chosen count) rows. Column 0 holds catalog
     * items and columns 1 and 2 the chosen records by position. Example: 3 catalog items and 5
     * chosen give 5 rows, where rows 3 and 4 show an empty pomagala.
     */
    public void puniTabeluPomagalaX() {
        pomagala_M.removeAllElements();
        for (int x = tabelaSredstva1.getRowCount(); x > 0; x--) {
            tabelaSredstva1.removeRow(x - 1);
        }
        String pomagala = "";
        try {
            Vector pom = frame.DB.odrediPomagala(frame.conn);
            pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn, this.glPriprema.getID(), this.glSat.getBrSata());

            int max = pom.size();
            priprema_pomagala data;
            boolean pocetak = true;
            if (max < pomagala_M.size()) {
                max = pomagala_M.size();

            }
            for (int x = 0; x < max; x++) {
                Vector vec = new Vector();
                if (x < pom.size()) {
                    vec.addElement((pomagala) pom.elementAt(x));
                } else {
                    vec.addElement(new pomagala());
                }
                if (x < pomagala_M.size()) {
                    data = (priprema_pomagala) pomagala_M.elementAt(x);
                    vec.addElement(data);
                    vec.addElement("" + data.getKomada());
                    if (pocetak){
                        pomagala += data.getNaziv() + "(" + data.getKomada() + " kom.)";
                        pocetak = false;
                    }
                    else pomagala += ", " + data.getNaziv() + "(" + data.getKomada() + " kom.)";
                } else {
                    vec.addElement(new priprema_pomagala());
                    vec.addElement("");
                }
                tabelaSredstva1.addRow(vec);
            }
            jTextArea6.setText(pomagala);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

 /**
  * Rewrites columns 1 and 2 row by row, aligned with the catalog row of each item rather than
  * packed from the top. It assumes the table already has one row per catalog item, as
  * puniTabeluPomagala leaves it. pomagala_M is emptied and not refilled here.
  */
 public void puniTabeluPomagalaRefresh() {
  pomagala_M.removeAllElements();
  try {
    Vector pom = frame.DB.odrediPomagala(frame.conn);
    for (int x=0; x<pom.size(); x++) {
      pomagala data = (pomagala)pom.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_pomagala dataPom = frame.DB.odredi_Priprema_pomagalo(frame.conn,glPriprema.getID(),
                                                                    glSat.getBrSata(),data.getId());
      if (dataPom.getIdPomagalo() > 0) {
        tabelaSredstva1.setValueAt(dataPom, x,1);
        tabelaSredstva1.setValueAt(""+dataPom.getKomada(),x,2);
      } else {
        tabelaSredstva1.setValueAt(new priprema_pomagala(),x,1);
        tabelaSredstva1.setValueAt("",x,2);
      }
    }
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }

 }
 /**
  * Collects the orientation records chosen for this hour by walking the catalog, builds the
  * summary from the catalog codes, then packs them into column 1.
  */
 public void puniTabeluUsmjerenostRefresh() {
  vecUsmjerenost.removeAllElements();
  String tekst = "";
  try {
    Vector pom = frame.DB.odrediUsmjerenost(frame.conn);
    for (int x=0; x<pom.size(); x++) {
      usmjerenost data = (usmjerenost)pom.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_usmjerenost dataPom = frame.DB.odredi_Priprema_usmjerenost(frame.conn,
                                                                          glPriprema.getID(),
                                                                          glSat.getBrSata(),
                                                                          data.getId());
      if (dataPom.getIdUsmjereno() > 0) {
        vecUsmjerenost.add(dataPom);
        if (tekst.length()==0)
          tekst+=data.getOznaka();
        else 
          tekst+=", "+data.getOznaka();
      }
    }
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
  
  jLabel42.setText(tekst);
  obnoviUsmjerenostDesni(vecUsmjerenost);
 }
 /**
  * Rebuilds the orientation table with one row per catalog item and an empty column 1. Items
  * chosen for the hour are collected in catalog order and then packed into column 1 from row 0 by
  * obnoviUsmjerenostDesni.
  */
 public void puniTabeluUsmjerenost() {
  vecUsmjerenost.removeAllElements();
  usmjerenostSva.removeAllElements();
  for(int x=tabelaSredstva2.getRowCount(); x>0; x--)
    tabelaSredstva2.removeRow(x-1);
  int x;
  String pomagala = "";
  boolean pocetak = true;
  try {
    usmjerenostSva = frame.DB.odrediUsmjerenost(frame.conn);
    for (x=0; x<usmjerenostSva.size(); x++) {
      usmjerenost data = (usmjerenost)usmjerenostSva.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_usmjerenost dataPom = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),
                                                                          glSat.getBrSata(),data.getId());
      if (dataPom.getIdUsmjereno() > 0) {
        vecUsmjerenost.addElement(dataPom);
        vec.addElement(new priprema_usmjerenost());
        if (pocetak) {
          pomagala+=dataPom.getOznaka();
          pocetak = false;
        }
        else
          pomagala+=", "+dataPom.getOznaka();
      } else  {
        vec.addElement(new priprema_usmjerenost());
      }
      tabelaSredstva2.addRow(vec);
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
  obnoviUsmjerenostDesni(vecUsmjerenost);
 }
 /**
  * Empties column 1 and writes the given records from row 0 down. Callers pass at most one record
  * per catalog row, so the rows always suffice.
  */
 public void obnoviUsmjerenostDesni(Vector vec) {
  for(int x = tabelaSredstva2.getRowCount()-1; x>=0; x--)
    tabelaSredstva2.setValueAt(new priprema_usmjerenost(),x,1);
  for (int x=0; x<vec.size(); x++) {
    priprema_usmjerenost data = (priprema_usmjerenost)vec.elementAt(x);
    tabelaSredstva2.setValueAt(data,x,1);
  }  
  tabelaSredstva2.fireTableDataChanged();
 }
 /**
  * Rebuilds the aids table: column 0 lists the catalog, and the chosen aids are packed into
  * columns 1 and 2 from row 0. Example: a catalog of ball, hoop and cone with hoop (2) and cone
  * (4) chosen gives rows 0 and 1 "hoop 2" and "cone 4", an empty row 2, and the summary "hoop(2
  * kom.), cone(4 kom.)".
  */
 public void puniTabeluPomagala() { 
  pomagala_M.removeAllElements();
  for(int x=tabelaSredstva1.getRowCount(); x>0; x--)
    tabelaSredstva1.removeRow(x-1);   
    int x;
  String pomagala1 = "";
  boolean pocetak = true;
  try {
    pomagalaSva = frame.DB.odrediPomagala(frame.conn);
    for (x=0; x<pomagalaSva.size(); x++) {
      pomagala data = (pomagala)pomagalaSva.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_pomagala dataPom = frame.DB.odredi_Priprema_pomagalo(frame.conn,glPriprema.getID(),
                                                                    glSat.getBrSata(),data.getId());
      // A chosen item first gets a placeholder in its own row; the loop below overwrites the top
      // rows with the packed list.
      if (dataPom.getIdPomagalo() > 0) {
        pomagala_M.addElement(dataPom);
        vec.addElement(new priprema_pomagala());
        vec.addElement("");
        if (pocetak) {
          pomagala1+=dataPom.getNaziv()+"("+dataPom.getKomada()+" kom.)";
          pocetak = false;
        }
        else
          pomagala1+=", "+dataPom.getNaziv()+"("+dataPom.getKomada()+" kom.)";
      } else  {
        vec.addElement(new priprema_pomagala());
        vec.addElement("");
      }
      tabelaSredstva1.addRow(vec);
    }
    // Packing step: element x of pomagala_M goes into row x, independent of the catalog row it
    // came from.
    for (x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala dataPom = (priprema_pomagala)pomagala_M.elementAt(x);
      tabelaSredstva1.setValueAt(dataPom,x,1);
      tabelaSredstva1.setValueAt(""+dataPom.getKomada(),x,2);
    }
    jTextArea6.setText(pomagala1);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
 }
 /**
  * Stores the pupil counts from the count dialog and updates the label. Negative counts are stored
  * as given but left out of the sum. Example with bifurcation 3, counts 12 and 0: "Broj učenika =
  * 12 ( učenici 12 , učenice - )".
  */
 public void upisBrojaUcenika(int muski, int zenski) {
  String text = "";
  int suma = 0;
  if (muski > 0)
    suma+=muski;
  if (zenski > 0)
    suma+=zenski;
  glSat.setBr_muski(muski);
  glSat.setBr_zenski(zenski);
  if (glPriprema.getBifukacija()==1) {
    text = "Broj učenika = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else if (glPriprema.getBifukacija()==2) {
    // Gender-2-only preparations are labelled with the female noun and show only the total.
    text = "Broj učenica = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else {
    text = "Broj učenika = ";
    if (suma > 0) {
      text= text+""+suma;
      if (muski > 0)
        text= text+" ( učenici "+muski+" ";
      else
        text= text+" ( učenici - ";
      if (zenski > 0)
        text= text+", učenice "+zenski+" )";
      else
        text= text+", učenice - )";        
    }
    else
      text= text+" -";
  }
  jLabel25.setText(text);
  // If counts are already recorded for this preparation, only this hour is saved. Otherwise
  // updatePripremaSat_Svi receives the counts with the preparation ID and no hour number.
  if (frame.DB.upisanBrojUcenika_Priprema(frame.conn,glSat.getPripremaID()))
    frame.DB.updatePripremaSat(frame.conn,glSat);
  else
    frame.DB.updatePripremaSat_Svi(frame.conn,muski,zenski,glSat.getPripremaID());
 }
 /**
  * Builds the same label as upisBrojaUcenika from the counts stored in glSat, without saving
  * anything. Here negative counts are added into the sum unchanged.
  */
 void postaviBrojUcenika() {
  String text = "";
  int muski = glSat.getBr_muski();
  int zenski = glSat.getBr_zenski();
  int suma = muski+zenski;
  if (glPriprema.getBifukacija()==1) {
    text = "Broj učenika = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else if (glPriprema.getBifukacija()==2) {
    text = "Broj učenica = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else {
    text = "Broj učenika = ";
    if (suma > 0) {
      text= text+""+suma;
      if (muski > 0)
        text= text+" ( učenici "+muski+" ";
      else
        text= text+" ( učenici - ";
      if (zenski > 0)
        text= text+", učenice "+zenski+" )";
      else
        text= text+", učenice - )";        
    }
    else
      text= text+" -";
  }
  jLabel25.setText(text);
 }
 void jLabel25_mouseClicked(MouseEvent e) {
  // The count dialog is created and linked once. Each open is primed with the bifurcation and the
  // current counts.
  if (upisBrojaSata == null) {
    upisBrojaSata = new upisBrojaSata(frame);
    upisBrojaSata.setPripremaPromjene(this);
  }
  upisBrojaSata.postavi(glPriprema.getBifukacija(),glSat.getBr_muski(),glSat.getBr_zenski());
  upisBrojaSata.show();
 }
 /**
  * Adds the catalog item of the selected row to the hour with 1 piece and appends it to the packed
  * column 1. Example: with 2 aids already chosen, the new one goes into row 2, where row and
  * column 2 are selected for editing the count.
  */
 void go_Dodaj() {
  int row = myTable1.getSelectedRow();
  if(row < 0) return;
  pomagala dataPom = (pomagala)tabelaSredstva1.getValueAt(row,0);
  // ID 0 marks a padding row with no catalog item.
  if (dataPom.getId()==0) return;
  // The database check rejects an item already chosen for this hour, so nothing changes for it.
  if (!frame.DB.postojiPomagaloPriprema(frame.conn,glPriprema.getID(),glSat.getBrSata(),dataPom.getId())) {
    priprema_pomagala data = new priprema_pomagala();
    data.setIdPomagalo(dataPom.getId());
    data.setIdPriprema(glPriprema.getID());
    data.setBrojSata(glSat.getBrSata());
    data.setKomada(1);
    data.setNaziv(dataPom.getNaziv());
    pomagala_M.addElement(data);
    if (pomagala_M.size()>0) {
      tabelaSredstva1.setValueAt(data,pomagala_M.size()-1,1);
      tabelaSredstva1.setValueAt("1",pomagala_M.size()-1,2);
      myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size()-1,pomagala_M.size()-1);
      myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
    } else {
      tabelaSredstva1.setValueAt(data,pomagala_M.size(),1);
      tabelaSredstva1.setValueAt("1",pomagala_M.size(),2);
      myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size(),pomagala_M.size());
      myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
    }
    // Saved after the table is updated; the summary text is extended instead of rebuilt.
    frame.DB.upisPriprema_Pomagala(frame.conn,data);
    String tekst = jTextArea6.getText().trim();
    if (tekst.length()==0)
      tekst+=data.getNaziv()+"("+data.getKomada()+" kom.)";
    else
      tekst+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    jTextArea6.setText(tekst);
  }
 }
 /**
  * Adds the selected orientation item to the hour and appends it at the end of the packed column
  * 1, row vecUsmjerenost.size()-1, then extends the code summary in jLabel42.
  */
 void go_Dodaj2() {
  int row = myTable4.getSelectedRow();
  if(row < 0) return;
  usmjerenost dataUsm = (usmjerenost)tabelaSredstva2.getValueAt(row,0);
  if (dataUsm.getId()==0) return;
  if (!frame.DB.postojiUmjerenostPriprema(frame.conn,glPriprema.getID(),glSat.getBrSata(),dataUsm.getId())) {
    priprema_usmjerenost data = new priprema_usmjerenost();
    data.setIdUsmjereno(dataUsm.getId());
    data.setIdPriprema(glPriprema.getID());
    data.setBrojSata(glSat.getBrSata());
    data.setNaziv(dataUsm.getNaziv());
    data.setOznaka(dataUsm.getOznaka());
    vecUsmjerenost.addElement(data);
    if (vecUsmjerenost.size()>0) {
      tabelaSredstva2.setValueAt(data,vecUsmjerenost.size()-1,1);
      myTable4.getSelectionModel().setSelectionInterval(vecUsmjerenost.size()-1,vecUsmjerenost.size()-1);
      myTable4.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
    } else {
      tabelaSredstva2.setValueAt(data,vecUsmjerenost.size(),1);
      myTable4.getSelectionModel().setSelectionInterval(vecUsmjerenost.size(),vecUsmjerenost.size());
      myTable4.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
    }
    frame.DB.upisPriprema_Usmjerenost(frame.conn,data);
    String tekst = jLabel42.getText().trim();
    if (tekst.length()==0)
      tekst+=data.getOznaka();
    else
      tekst+=", "+data.getOznaka();
    jLabel42.setText(tekst);
  }
 }
 void jButton9_actionPerformed(ActionEvent e) {
  go_Dodaj();
 }
 /**
  * Removes the chosen aid in the selected row and closes the gap in columns 1 and 2. Example:
  * column 1 holding [A, B, C, empty], deleting row 0, becomes [B, C, empty, empty].
  */
 void go_Brisi() {
  int row = myTable1.getSelectedRow();
  if(row < 0) return;
  priprema_pomagala data = (priprema_pomagala)tabelaSredstva1.getValueAt(row,1);
  // A row with no chosen aid (ID 0) has nothing to delete.
  if (data.getIdPomagalo()==0)  return;
  frame.DB.brisi_Priprema_Pomagala(frame.conn,data);
  tabelaSredstva1.setValueAt(new priprema_pomagala(),row,1);
  tabelaSredstva1.setValueAt("",row,2);
  // move the following entries one row up
  for (int x=row+1; x<tabelaSredstva1.getRowCount(); x++) {
    tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x,1),x-1,1);
    tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x,2),x-1,2);
  }
  // The last row always ends up empty after the shift.
  tabelaSredstva1.setValueAt(new priprema_pomagala(),tabelaSredstva1.getRowCount()-1,1);
  tabelaSredstva1.setValueAt("",tabelaSredstva1.getRowCount()-1,2);
  tabelaSredstva1.fireTableDataChanged();
  // Reloads pomagala_M and the summary from the database, so the vector matches the shifted rows
  // again.
  obnoviPodatke();
 }
 /**
  * Same delete-and-shift as go_Brisi for the orientation table. obnoviPodatke2 then reloads
  * vecUsmjerenost and the code summary.
  */
 void go_Brisi2() {
  int row = myTable4.getSelectedRow();
  if(row < 0) return;
  priprema_usmjerenost data = (priprema_usmjerenost)tabelaSredstva2.getValueAt(row,1);
  if (data.getIdUsmjereno()==0)  return;
  frame.DB.brisi_Priprema_Usmjerenost(frame.conn,data);
  tabelaSredstva2.setValueAt(new priprema_usmjerenost(),row,1);
  for (int x=row+1; x<tabelaSredstva2.getRowCount(); x++) 
    tabelaSredstva2.setValueAt(tabelaSredstva2.getValueAt(x,1),x-1,1);
  tabelaSredstva2.setValueAt(new priprema_usmjerenost(),tabelaSredstva2.getRowCount()-1,1);
  tabelaSredstva2.fireTableDataChanged();
  obnoviPodatke2();
 }
 void jButton10_actionPerformed(ActionEvent e) {
 go_Brisi();
 }
 /**
  * Reloads the aids chosen for this hour into pomagala_M and rebuilds the "name(n kom.)" summary,
  * comma-separated. An empty list or a failed query leaves the summary empty.
  */
 void obnoviPodatke() {
  String pomagala = "";
  try {
    pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala data = (priprema_pomagala)pomagala_M.elementAt(x);
      if (pocetak) {
        pomagala+=data.getNaziv()+"("+data.getKomada()+" kom.)";
        pocetak = false;
      }
      else
        pomagala+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    }
    jTextArea6.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    jTextArea6.setText(pomagala);
  }
 }
 /**
  * Reloads the chosen orientation records into vecUsmjerenost and shows their codes,
  * comma-separated, in jLabel42.
  */
 void obnoviPodatke2() {
  String pomagala = "";
  try {
    vecUsmjerenost = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<vecUsmjerenost.size(); x++) {
      priprema_usmjerenost data = (priprema_usmjerenost)vecUsmjerenost.elementAt(x);
      if (pocetak) {
        pomagala+=data.getOznaka();
        pocetak = false;
      }
      else
        pomagala+=", "+data.getOznaka();
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    jLabel42.setText(pomagala);
  }
 }
 /**
  * Same reload and summary as obnoviPodatke; the hour loader calls this one unless the aids card
  * is open.
  */
 void odrediPomagala() {
  String pomagala = "";
  try {
    pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala data = (priprema_pomagala)pomagala_M.elementAt(x);
      if (pocetak) {
        pomagala+=data.getNaziv()+"("+data.getKomada()+" kom.)";
        pocetak = false;
      }
      else
        pomagala+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    }
    jTextArea6.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    for(int x=tabelaSredstva1.getRowCount(); x>0; x--) {
      tabelaSredstva1.setValueAt(new priprema_pomagala(),x,1);
      tabelaSredstva1.setValueAt("",x,2);
    }
    jTextArea6.setText(pomagala);
  }
 }
 /**
  * Reloads the chosen orientation records and their comma-separated codes, as obnoviPodatke2 does.
  */
 void odrediUsmjerenost() {
  String pomagala = "";
  try {
    vecUsmjerenost = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<vecUsmjerenost.size(); x++) {
      priprema_usmjerenost data = (priprema_usmjerenost)vecUsmjerenost.elementAt(x);
      if (pocetak) {
        pomagala+=data.getOznaka();
        pocetak = false;
      }
      else
        pomagala+=", "+data.getOznaka();
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    for(int x=tabelaSredstva2.getRowCount(); x>0; x--) 
      tabelaSredstva2.setValueAt(new priprema_pomagala(),x,1);
    jLabel42.setText(pomagala);
  }
 }

  /**
   * Validates and saves a piece count while column 2 is being edited. The listener sees every
   * table property change, so it acts only when an edit is open on that column.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int
        row = this.myTable1.getEditingRow(),
        col = this.myTable1.getEditingColumn();

    if (row < 0 || col != 2) {
      return;
    }
    priprema_pomagala
        data = (priprema_pomagala) tabelaSredstva1.getValueAt(row, 1);
    // A row with no chosen aid cannot hold a count, so any typed value is blanked.
    if (data.getIdPriprema() == 0) {
      tabelaSredstva1.setValueAt("", row, 2);
    }
    else {
      try {
        // Example: "3" is saved as 3. "0" shows warning 337 and is saved as 1. "abc" is saved as 1
        // without a warning.
        int br = Integer.parseInt( (String)tabelaSredstva1.getValueAt(row, 2));
        if (br <= 0) {
          Object[] options = {
              "U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(337),
                                       "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE, null,
                                       options, options[0]);
          tabelaSredstva1.setValueAt("1", row, 2);
          data.setKomada(1);
        }
        else {
          data.setKomada(br);
        }

        frame.DB.updatePriprema_Pomagala(frame.conn, data);
      }
      catch (NumberFormatException err) {
        tabelaSredstva1.setValueAt("1", row, 2);
        data.setKomada(1);

        frame.DB.updatePriprema_Pomagala(frame.conn, data);
      }
      // Rebuilds the summary with the new count and moves focus to the search field.
      odrediPomagala();
      jTextField1.requestFocus();

    }
  }
  void jButton11_actionPerformed(ActionEvent e) {
    // The catalog editor is created and linked once, then refilled before each show.
    if (azuriranjePomagala == null) {
      azuriranjePomagala = new azuriranjePomagala(frame);
      azuriranjePomagala.setPripremaPromjene(this);
    }
    azuriranjePomagala.puniTabelu();
    azuriranjePomagala.show();
  }
  /**
   * A double click on the catalog column adds that item; on the chosen column it removes the
   * chosen aid in that row.
   */
  void myTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      int col = this.myTable1.getSelectedColumn();
      if (col == 0) {
        go_Dodaj();
      }
      else if (col == 1) {
        go_Brisi();
      }
    }
  }
  void jButton12_actionPerformed(ActionEvent e) {
    goDodaj_B_Dio();
  }
  /**
   * Removes the selected B record from the list of the last B picker opened (gumbSelect 14 is the
   * first list, anything else the second), then rewrites the stored B description from what
   * remains.
   */
  void jButton13_actionPerformed(ActionEvent e) {
    B_dio_priprema data;
    if (gumbSelect == 14) {
      data = (B_dio_priprema) jList1.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList1.getSelectedIndex();
      // The selected index is also the index into the vector, because the list is filled from that
      // vector.
      if (x < B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
      // When the list becomes empty the hour record is saved as it is; this path leaves the B time
      // unchanged.
      if (B_dio_M.size() == 0) {
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      // The description is rebuilt as name, line break, description, line break for each remaining
      // record, and is empty once the list is.
      String opis = "";
      for (int xx = 0; xx < B_dio_M.size(); xx++) {
        data = (B_dio_priprema) B_dio_M.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      // With bifurcation 2 the first list holds gender-2 records, so its text goes to the _Z
      // field; otherwise the first list writes the _M field.
      if (glPriprema.getBifukacija() == 2) {
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 1) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 3) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
    }
    else {
      data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList2.getSelectedIndex();
      if (x < B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
      if (B_dio_Z.size() == 0) {
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_Z.size(); xx++) {
        data = (B_dio_priprema) B_dio_Z.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
          glSat.getBrSata(), glPriprema.getBifukacija(), opis);
    }

    odrediIkonuOpis_B_dio();
  }
  /**
   * Switching B tabs opens the matching picker: the first tab uses the first list with gender 1,
   * or gender 2 for a gender-2-only preparation; the second tab uses gender 2. It is ignored
   * during construction and during inicijalizacija.
   */
  void jTabbedPane2_stateChanged(ChangeEvent e) {
    if (frame == null || !mozeUpis) {
      return;
    }

    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      gumbSelect = 14;
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
        go_Button22();
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
        go_Button6();
      }
      else {
        spol = 1;
        go_Button22();
      }
    }
    else {
      spol = 2;
      go_Button6();
      gumbSelect = 7;
    }
  }
  /**
   * Clicking the first B list opens its picker if no B picker is showing, and makes it the list
   * that adds go to. A double click removes the clicked record.
   */
  void jList1_mouseClicked(MouseEvent e) {
    carobnjakGumb = 5;
    if (gumbSelect != 14 && gumbSelect != 7) {
      go_Button22();
    }
    gumbSelect = 14;

    B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();

    // A record with preparation ID 0, or no selection, has no stored description, so the icon is
    // switched off.
    if (data == null || data.getIdPripreme() == 0) {
      jLabel32.setIcon(new ImageIcon(getClass().getResource(
          "s/opis_no.png")));
      return;
    }
    jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));

    // Dupli klik na stavku - izbacim je iz Sata
    if (e.getClickCount() == 2) {
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList1.getSelectedIndex();
      if (x < B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
      // Removing the last record also sets the first B time to 0 before saving.
      if (B_dio_M.size() == 0) {
        glSat.setVrijeme_B(0);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      // The stored B description is rebuilt from the remaining records, one name and one
      // description line each.
      String opis = "";
      for (int xx = 0; xx < B_dio_M.size(); xx++) {
        data = (B_dio_priprema) B_dio_M.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      // For bifurcation 2 the first list holds gender-2 records, so its text goes to the _Z field.
      if (glPriprema.getBifukacija() == 2) {
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 1) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 3) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
    }
  }
  /**
   * Same as jList1_mouseClicked for the second list. Removing its last record sets the second B
   * time to 0, and its text always goes to the _Z field.
   */
  void jList2_mouseClicked(MouseEvent e) {
    carobnjakGumb = 5;
    if (gumbSelect != 14 && gumbSelect != 7) {
      go_Button6();
    }
    gumbSelect = 7;

    B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();

    if (data == null || data.getIdPripreme() == 0) {
      jLabel32.setIcon(new ImageIcon(getClass().getResource(
          "s/opis_no.png")));
      return;
    }
    jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));

    // Dupli klik na stavku - izbacim je iz Sata
    if (e.getClickCount() == 2) {
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList2.getSelectedIndex();
      if (x < B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
      if (B_dio_Z.size() == 0) {
        glSat.setVrijeme_B2(0);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_Z.size(); xx++) {
        data = (B_dio_priprema) B_dio_Z.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
          glSat.getBrSata(), glPriprema.getBifukacija(), opis);
    }
  }
  /**
   * Same picker choice as jTabbedPane2_stateChanged, without the mozeUpis guard, then refreshes
   * the description icon for the tab now selected.
   */
  void jTabbedPane2_mouseClicked(MouseEvent e) {
    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
        go_Button22();
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
        go_Button6();
      }
      else {
        spol = 1;
        go_Button22();
      }
    }
    else {
      spol = 2;
      go_Button6();
    }
    odrediIkonuOpis_B_dio();
  }
  /**
   * Active icon only when the open B tab's list has a selected record with a nonzero preparation
   * ID.
   */
  void odrediIkonuOpis_B_dio() {
    B_dio_priprema data;

    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      data = (B_dio_priprema) jList1.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
    else {
      data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
  }
  /**
   * The global plan tab index picks the A table. Its selected row indexes the parallel vector, and
   * an entry with ID 0 or no selection switches the icon off.
   */
  void odrediIkonuOpis_A_dio() {
    operativniPlan OP = null;
    if (this.jTabbedPane3.getSelectedIndex() == 0) {
      int row = this.myTable3.getSelectedRow();
      if (row >= 0) {
        OP = (operativniPlan) vecTabela1.elementAt(row);
      }
      if (OP == null || OP.getID() == 0) {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
    else {
      int row = this.myTable2.getSelectedRow();
      if (row >= 0) {
        OP = (operativniPlan) vecTabela2.elementAt(row);
      }
      if (OP == null || OP.getID() == 0) {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
  }
  /**
   * Double-clicking a leaf in the B tree adds it, like the arrow button.
   */
  void dynamicTree2_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      goDodaj_B_Dio();
    }
  }
  /**
   * Adds the selected B-tree leaf to the hour for the gender of the open B tab. The new record is
   * appended to the list the last B picker targets, and the stored B description is rewritten.
   */
  void goDodaj_B_Dio() {
    if (this.gumb) {
      return;
    }
    TreePath currentSelection = dynamicTree2.getSelectionPath();
    if (currentSelection == null) {
      return;
    }
    DynamicTreeNode node = (DynamicTreeNode) dynamicTree2.getSelectionPath().
        getLastPathComponent();
    if (! (node.getObject())) {
      return;
    }

    // First tab is gender 1, or 2 for a gender-2-only preparation; the second tab is always gender
    // 2.
    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
      }
      else {
        spol = 1;
      }
    }
    else {
      spol = 2;
    }

    U_P_Z_B data = node.getUniversal();

    B_dio_priprema dataB = new B_dio_priprema();
    dataB.setBrsata(glSat.getBrSata());
    dataB.setIdPripreme(glPriprema.getID());
    dataB.setIdSadrzaj(data.getID());
    dataB.setNaziv(data.getNaziv());
    dataB.setSpol(spol);

    // A record already stored for this hour, content and gender is not added again.
    if (frame.DB.postojiB_dio(frame.conn, dataB)) {
      return;
    }
    frame.DB.upis_B_Dio(frame.conn, dataB);
    int poz = 0;
    String opis = "";
    if (!goreDole) {
      poz = 1;
    }

    this.jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));
    // The list is picked by gumbSelect, not by spol: 7 appends to the second list and 14 to the
    // first. For any other value the record is stored, but neither list nor description changes.
    switch (gumbSelect) {
      case 7:
        B_dio_Z.addElement(dataB);
        for (int x = 0; x < B_dio_Z.size(); x++) {
          dataB = (B_dio_priprema) B_dio_Z.elementAt(x);
          opis += dataB.getNaziv() + "\n";
          opis += frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,
              dataB.getIdSadrzaj()) + "\n\n";
        }
        jList2.setListData(B_dio_Z);
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
            glSat.getBrSata(), glPriprema.getBifukacija(), opis);
        break;
      // Descriptions here are separated by a blank line, whereas removals rebuild them with single
      // line breaks.
      case 14:
        B_dio_M.addElement(dataB);
        for (int x = 0; x < B_dio_M.size(); x++) {
          dataB = (B_dio_priprema) B_dio_M.elementAt(x);
          opis += dataB.getNaziv() + "\n";
          opis += frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,
              dataB.getIdSadrzaj()) + "\n\n";
        }
        jList1.setListData(B_dio_M);
        if (glPriprema.getBifukacija() == 2) {
          frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }
        else if (glPriprema.getBifukacija() == 1) {
          frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }
        else if (glPriprema.getBifukacija() == 3) {
          frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }

        break;
    }
  }
  /**
   * Same as jLabel32_mouseClicked: shows the description of the selected B record in the open tab.
   */
  void jLabel9_mouseClicked(MouseEvent e) {
    if (jTabbedPane2.getSelectedIndex() == 0) {
      B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();
      if (data == null) {
        return;
      }
      if (data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        return;
      }
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
    else {
      B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null) {
        return;
      }
      if (data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        return;
      }
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
  }

    /**
     * puni tablicu sadrzaja globalnog plana za zadani spol;
     * Igre i Ostalo dolaze na kraj tablice
     */
    void puniTabeluSadrzaja(tabelaGlobalniPlan tabelaGlobalniPlan1,
                            int spolGL, Vector vecGlSadrzaj) {
        // Reloads the global plan of gender spolGL into the given model as rows of (record,
        // frequency text). Each cjelina gets a header row with cjelina ID 0, the marker go_Dodaj
        // rejects.
        int freq;

        try {
            vecGlSadrzaj.removeAllElements();
            vecGlSadrzaj = frame.DB.
                    odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(),
                                               spolGL);
            // obrisi predhodni sastav tabele
            for (int x = tabelaGlobalniPlan1.getRowCount(); x > 0; x--) {
                tabelaGlobalniPlan1.removeRow(x - 1);
            }
            freq = 0;
            int cjelinaID = -1;
            int x = 1;

            // vec.za Igre
            Vector vecIgre = new Vector();
            // vec.za Ostalo
            Vector vecOstalo = new Vector();

            // First pass: regular cjeline in query order. A header row is added whenever the
            // cjelina differs from the previous regular one, so a cjelina that appears in two
            // separate runs gets two headers.
            Enumeration e = vecGlSadrzaj.elements();
            while (e.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e.nextElement();

                // cjeline 13-17 su Igre
                if (PL.getCjelinaID() > 12 && PL.getCjelinaID() < 18 && PL.getCjelinaID() != 18) {
                    vecIgre.addElement(PL);
                    continue;
                }
                if (PL.getCjelinaID() == 19) { // Ostalo
                    vecOstalo.addElement(PL);
                    continue;
                }
                PL.setRedBr(x);
                x++;

                if (cjelinaID != PL.getCjelinaID()) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline(PL.getNazivCjeline());
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }
                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }

            //drugi prolaz Igre
            cjelinaID = -1;

            // Every held-back cjelina from 13 to 17 shares the one header titled "Igre".
            Enumeration e1 = vecIgre.elements();
            while (e1.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e1.nextElement();

                PL.setRedBr(x);
                x++;

                if (cjelinaID == -1) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline("Igre");
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }

                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }

            // treci prolaz Ostalo
            cjelinaID = -1;

            // The third group's header takes the cjelina name of its first record.
            Enumeration e2 = vecOstalo.elements();
            while (e2.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e2.nextElement();

                PL.setRedBr(x);
                x++;

                if (cjelinaID == -1) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline(PL.getNazivCjeline());
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }

                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }
    }
    /**
     * prikazPlana() <br>
     * prikaz Plana
     */
    void prikazPlana() {

        // Removes every tab after the first, then rebuilds for the bifurcation. For bifurcation 2
        // the first model is filled with gender-2 content under the "Učenice" title.
        for (int x = 1; x < jTabbedPane3.getTabCount(); x++)
            jTabbedPane3.removeTabAt(x);
        switch (glPriprema.getBifukacija()) {
        case 1: // prikaz samo Ucenici
            jTabbedPane3.setTitleAt(0, "Učenici");
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
            break;
        case 2: // prikaz samo Ucenice
            jTabbedPane3.setTitleAt(0, "Učenice");
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 2, vecGlSadrzaj2);
            break;
        // Both genders get separate tabs, models and lists, with the first tab selected at the
        // end.
        case 3:
            jTabbedPane3.add(jScrollPane12, "Učenici");
            jTabbedPane3.add(jScrollPane13, "Učenice");

            puniTabeluSadrzaja(tabelaGlobalniPlan2, 2, vecGlSadrzaj2);
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
            jTabbedPane3.setSelectedIndex(0);
            break;
        default:
            break;
        }
    }
    /**
     * Prebacivanje tablica 'Globalnog PL' Ucenici / Ucenice
     */
    void jTabbedPane1_mouseClicked(MouseEvent e) {
        // Clicking an A tab shows the global plan card and selects the matching global plan tab,
        // so a later add or remove uses the same gender.
        bojaGumba(10);
        jTabbedPane3.setSelectedIndex(
                 jTabbedPane1.getSelectedIndex());
        if (carobnjakGumb!=4) {
            carobnjakGumb = 4;
            cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "jPanel6");
        }
        odrediIkonuOpis_A_dio();
    }
    /**
     * Tablica desno (Ucenici) - operativni plan.
     * Klik na stupac 1 otvara popup, dvoklik brise sadrzaj.
     */
    void myTable3_mouseClicked(MouseEvent e) {
        // Clicking the first A table opens the global plan card on its first tab. A click in the
        // type column (1) opens the type popup. A double click elsewhere removes the selected
        // entry.
        carobnjakGumb = 4;
        bojaGumba(10);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "jPanel6");
        jTabbedPane3.setSelectedIndex(0);

        int row = myTable3.getSelectedRow();
        int col = myTable3.getSelectedColumn();
        if (row < 0) {
            jLabel24.setIcon(new ImageIcon(
                    this.getClass().getResource("s/opis_no.png")));
            return;
        }
        jLabel24.setIcon(new ImageIcon(
                this.getClass().getResource("s/opis_mj2.gif")));
        if (col == 1) { //popup
            popMeni = 1;
            jPopupMenu1.show(myTable3, e.getX(), e.getY());

            return;
        } else {
            if (e.getClickCount() == 2) { //dvoklik - brisanje
                go_Odbrisi();
            }
        }
    }
    /**
     * Tablica desno (Ucenice) - operativni plan.
     * Klik na stupac 1 otvara popup, dvoklik brise sadrzaj.
     */
    void myTable2_mouseClicked(MouseEvent e) { // table desno
        // Same as myTable3_mouseClicked for the second A table and the second global plan tab.
        carobnjakGumb = 4;
        bojaGumba(10);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "jPanel6");
        jTabbedPane3.setSelectedIndex(1);

        int row = myTable2.getSelectedRow();
        int col = myTable2.getSelectedColumn();
        if (row < 0) {
            jLabel24.setIcon(new ImageIcon(
                    this.getClass().getResource("s/opis_no.png")));
            return;
        }
        jLabel24.setIcon(new ImageIcon(
                this.getClass().getResource("s/opis_mj2.gif")));
        if (col == 1) { //popup
            popMeni = 2;
            jPopupMenu1.show(myTable2, e.getX(), e.getY());
            return;
        } else {
            if (e.getClickCount() == 2) { //dvoklik - brisanje
                go_Odbrisi();
            }
        }
    }
    /**
     * Adds from the global plan table that matches the selected A tab.
     */
    private void go_JButton6() {
        if (jTabbedPane1.getSelectedIndex() == 0)
            go_Dodaj(jTable1, tabelaGlobalniPlan1);
        else
            go_Dodaj(jTable2, tabelaGlobalniPlan2);
    }
    /**
     * Gumb 'Zadatak(=sadrzaj) u Operativni Plan' <br>
     * dodavanje prethodno selektiranog sadrzaja u PL
     */
    void jButton6_actionPerformed(ActionEvent e) {
        go_JButton6();
    }
    /**
     * Adds the selected global plan content to the current hour's A part. The parameters shadow
     * the fields of the same names. Selection and duplicates are checked first, then a type is
     * derived, and the record is written together with a frequency increase.
     */
    void go_Dodaj(JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1) {
        int poz = jTable1.getSelectedRow();
        if (poz < 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(242),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options, options[0]);
            return;
        }
        globalniPlan GP = (globalniPlan) jTable1.getValueAt(poz, 0);
        // A header row (cjelina ID 0) is a cjelina title, not content that can be added.
        if (GP.getCjelinaID() == 0) { // red s nazivom cjeline
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(243),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options, options[0]);
            return;
        }

        if (jTabbedPane1.getSelectedIndex() == 0) { // Ucenici
            if (glPriprema.getBifukacija() == 1) spol = 1; // Ucenici samo
            else if (glPriprema.getBifukacija() == 2) spol = 2;
            else spol = 1;
        } else
            spol = 2; // Ucenice

        // spol is only 1 or 2, so this holds only for gender 2 in a bifurcation-3 preparation, the
        // one case with a separate second table. A gender-2-only preparation uses the first table.
        if (spol != 1 && (spol != 2 || glPriprema.getBifukacija() == 3)) {
            // ucenice kod odvojenih tablica
            for (int x = 0; x < vecTabela2.size(); x++) {
                operativniPlan Op = (operativniPlan) vecTabela2.elementAt(x);
                if (Op.getCjelinaID() == GP.getCjelinaID()) // ista cjel.
                  if (Op.getSadrzajID() == GP.getSadrzajID()) { // isti sadrzaj
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, message.poruka(247),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.INFORMATION_MESSAGE,
                                                 null, options, options[0]);
                    return;
                }
            }
        } else { // ucenici ili jedina tablica
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan Op = (operativniPlan) vecTabela1.elementAt(x);
                if (Op.getCjelinaID() == GP.getCjelinaID())
                  if (Op.getSadrzajID() == GP.getSadrzajID()) {
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, message.poruka(247),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.INFORMATION_MESSAGE,
                                                 null, options, options[0]);
                    return;
                }
            }
        }

        // The hour comes from the label, and the new ID is one past the largest plan ID stored.
        int tekuciSat = Integer.parseInt(jLabel17.getText());

        operativniPlan data = new operativniPlan();
        data.setBrSata(tekuciSat);
        data.setNaziv(GP.getNazivSadrzaja());
        data.setCjelinaID(GP.getCjelinaID());
        data.setPripremaID(glPriprema.getID());
        data.setSadrzajID(GP.getSadrzajID());
        data.setSpol(spol);
        int operID = frame.DB.odrediMaxOperativniPlanID(frame.conn);
        operID++;
        data.setID(operID);
        jTable1.requestFocus();

        Vector v = new Vector();

        if (spol != 1 && (spol != 2 || glPriprema.getBifukacija() == 3)) { // ucenice kod odvojenih tablica
            int br = tabelaOperativni2.getRowCount();
            br++;
            v.addElement(String.valueOf(br)); // redni broj
            // Type rules in this order: cjelina 18 gives PKO (5); content 313 or 314 gives PMZ
            // (3); 311 or 312 gives USA (2); 315 or 316 gives USU (7); 307 or 308 gives UVO (6);
            // 309 or 310 gives PMZ (3).
            if (GP.getCjelinaID() == 18) { // Psiho Kond. O.
                v.addElement("PKO");
                data.setTipZadatka(5);
            } else {
                if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) { // PM-Z
                    v.addElement("PMZ");
                    data.setTipZadatka(3);
                } else {
                    switch (GP.getSadrzajID()) {
                    case 311:
                    case 312:
                        v.addElement("USA");
                        data.setTipZadatka(2);
                        break;
                    case 315:
                    case 316:
                        v.addElement("USU");
                        data.setTipZadatka(7);
                        break;
                    case 307:
                    case 308:
                        v.addElement("UVO");
                        data.setTipZadatka(6);
                        break;
                    case 309:
                    case 310:
                        v.addElement("PMZ");
                        data.setTipZadatka(3);
                        break;
                    default:
                        // Any other content is USV (1) while its global frequency is 0 and USA (2)
                        // once it is higher. Example: frequency 0 gives "USV", 3 gives "USA".
                        if (GP.getFrekvencija() > 0) { // sadrzaj je vec u PL
                            v.addElement("USA");
                            data.setTipZadatka(2);
                        } else {
                            v.addElement("USV"); //uvjezbavanje
                            data.setTipZadatka(1);
                        }
                        break;
                    }
                }
            }

            v.addElement(data.getNaziv());
            tabelaOperativni2.addRow(v);
            vecTabela2.addElement(data);
        } else { // ucenici ili jedina tablica
            int br = tabelaOperativni1.getRowCount();
            br++;
            v.addElement(String.valueOf(br)); // redni broj
            if (GP.getCjelinaID() == 18) { // Psiho Kond. O.
                v.addElement("PKO");
                data.setTipZadatka(5);
            } else {
                if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) { // PM-Z
                    v.addElement("PMZ");
                    data.setTipZadatka(3);
                } else {
                    switch (GP.getSadrzajID()) {
                    case 311:
                    case 312:
                        v.addElement("USA");
                        data.setTipZadatka(2);
                        break;
                    case 315:
                    case 316:
                        v.addElement("USU");
                        data.setTipZadatka(7);
                        break;
                    case 307:
                    case 308:
                        v.addElement("UVO");
                        data.setTipZadatka(6);
                        break;
                    case 309:
                    case 310:
                        v.addElement("PMZ");
                        data.setTipZadatka(3);
                        break;
                    default:
                        if (GP.getFrekvencija() > 0) { // sadrzaj je vec u PL
                            v.addElement("USA");
                            data.setTipZadatka(2);
                        } else {
                            v.addElement("USV"); //uvjezbavanje
                            data.setTipZadatka(1);
                        }
                        break;
                    }
                }
            }
            v.addElement(data.getNaziv());
            tabelaOperativni1.addRow(v);
            vecTabela1.addElement(data);
        }

        // The frequency shown in the global plan row goes up by one and is saved, so the next add
        // of the same content counts it. Example: 2 becomes 3.
        frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        int freq = GP.getFrekvencija();
        freq++;
        tabelaGlobalniPlan1.setValueAt(String.valueOf(freq), poz, 1);
        GP.setFrekvencija(freq);
        frame.DB.updateGlobalniPlan(frame.conn, GP);

        // Rebuilds the hour's view data and reloads the cross-subject text derived from it; a
        // failure blanks that text.
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn,
                    data.getPripremaID(),
                    data.getBrSata(),glPriprema.getBifukacija());
            jTextArea5.setText(frame.DB.odrediPriprema_Sat_medu(frame.conn,
                     data.
                     getPripremaID(), data.getBrSata()));
            jTextArea5.setCaretPosition(0);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
            jTextArea5.setText("");
        }
    }
    /**
     * dugme za brisanje sadrzaja iz operativnog plana
     */
    void jButton14_actionPerformed(ActionEvent e) {
        go_Odbrisi();
    }
    /**
     * With separate gender tables the global plan model follows spol; otherwise there is only the
     * first model.
     */
    void go_Odbrisi() {
        if (glPriprema.getBifukacija() == 3) { // odvojene tablice
            if (spol == 1) go_Oduzmi(tabelaGlobalniPlan1);
            else go_Oduzmi(tabelaGlobalniPlan2);
        } else go_Oduzmi(tabelaGlobalniPlan1);
    }
    /**
     * Deletes the selected A entry of the table picked by the global plan tab. The vector and
     * model rows are removed at the same index, and the global plan frequency of that content
     * drops by one, never below 0.
     */
    void go_Oduzmi(tabelaGlobalniPlan tabelaGlobalniPlan1) {
        int inT = jTabbedPane3.getSelectedIndex();

        int row;
        operativniPlan OP;

        if (inT == 0) {
            row = myTable3.getSelectedRow();
            if (row < 0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
                return;
            }
            OP = (operativniPlan) vecTabela1.elementAt(row);
        } else {
            row = myTable2.getSelectedRow();
            if (row < 0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
                return;
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);
        }

        // The record is deleted by ID before the in-memory lists change.
        frame.DB.brisiOparativniPlan(frame.conn, OP.getID());
        if (inT == 0) {
            // The first entry with the same cjelina and content is the selected one, because
            // go_Dodaj refuses duplicates within a table.
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan dat = (operativniPlan) vecTabela1.elementAt(x);

                if (OP.getCjelinaID() == dat.getCjelinaID())
                  if (OP.getSadrzajID() == dat.getSadrzajID()) {
                    vecTabela1.removeElementAt(x);
                    tabelaOperativni1.removeRow(x);
                    break;
                }
            }
        } else {
            for (int x = 0; x < vecTabela2.size(); x++) {
                operativniPlan dat = (operativniPlan) vecTabela2.elementAt(x);

                if (OP.getCjelinaID() == dat.getCjelinaID())
                  if (OP.getSadrzajID() == dat.getSadrzajID()) {
                    vecTabela2.removeElementAt(x);
                    tabelaOperativni2.removeRow(x);
                    break;
                }
            }
        }

        // Every global plan row of that content is decremented and saved. Example: 1 becomes 0,
        // and 0 stays 0.
        int freq = 0;
        for (int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++) {
            globalniPlan GL = (globalniPlan) tabelaGlobalniPlan1.getValueAt(x, 0);

            if (GL.getCjelinaID() == OP.getCjelinaID())
              if (GL.getSadrzajID() == OP.getSadrzajID()) {

                int f = GL.getFrekvencija();
                f--;
                if (f < 0) f = 0;
                GL.setFrekvencija(f);
                frame.DB.updateGlobalniPlan(frame.conn, GL);
                tabelaGlobalniPlan1.setValueAt(String.valueOf(f), x, 1);
            }

            freq += GL.getFrekvencija();
        } // end for
        // Refreshes the view data and the cross-subject text for the hour of the removed entry.
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn,
                    glPriprema.getID(),
                    OP.getBrSata(),glPriprema.getBifukacija());
            jTextArea5.setText(frame.DB.odrediPriprema_Sat_medu(frame.conn,
                     OP.
                     getPripremaID(), OP.getBrSata()));
            jTextArea5.setCaretPosition(0);
        } catch (SQLException err) {
            jTextArea5.setText("");
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }
    }

    /**
     * popMeni names the table the popup came from; the item sets type USV. Items 2 to 7 do the
     * same for their codes.
     */
    void jMenuItem1_actionPerformed(ActionEvent e) {     
        if(popMeni==1) zamjena_tabela1("USV");
        else zamjena_tabela2("USV");               
    }
    void jMenuItem2_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("USA");
        else zamjena_tabela2("USA");        
    }
    void jMenuItem3_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PMZ");
        else zamjena_tabela2("PMZ");                
    }
    /**
     * Sets the task type of the selected row in the first A table. It acts only when the type
     * column (1) is selected, which is how the popup was opened.
     */
    void zamjena_tabela1(String tipNaziv){
      int col = myTable3.getSelectedColumn();
      int row = myTable3.getSelectedRow();
      int tip = 1;
       
      if(col<0 || col!=1 || row<0) return;
      
      // Maps the code to its number. An unknown code keeps the default 1, the USV type.
      if(tipNaziv.equalsIgnoreCase("USA")) tip=2;
      else if(tipNaziv.equalsIgnoreCase("PMZ")) tip=3;
      else if(tipNaziv.equalsIgnoreCase("PMP")) tip=4;
      else if(tipNaziv.equalsIgnoreCase("PKO")) tip=5;
      else if(tipNaziv.equalsIgnoreCase("UVO")) tip=6;
      else if(tipNaziv.equalsIgnoreCase("USU")) tip=7;
      
      // A row past the end of the vector has no record behind it.
      if( row > vecTabela1.size()-1)  return;
                               
      operativniPlan OP = (operativniPlan) vecTabela1.elementAt(row);
      
      OP.setTipZadatka(tip); 
      
      zamjenaTipa(vecTabela1, row, tip, true);                
                      
      tabelaOperativni1.setValueAt(tipNaziv, row, 1);  
      
      // Rebuilds the view data for the hour. A failure is ignored and the new type stays saved.
      try{
          frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, glPriprema.getID(), OP.getBrSata(), glPriprema.getBifukacija());           
      }catch(SQLException err){}        
    }
    /**
     * Same as zamjena_tabela1 for the second A table and vecTabela2.
     */
    void zamjena_tabela2(String tipNaziv){
      int col = myTable2.getSelectedColumn();
      int row = myTable2.getSelectedRow();
      int tip = 1;
       
      if(col<0 || col!=1 || row<0) return;
      
      if(tipNaziv.equalsIgnoreCase("USA")) tip=2;
      else if(tipNaziv.equalsIgnoreCase("PMZ")) tip=3;
      else if(tipNaziv.equalsIgnoreCase("PMP")) tip=4;
      else if(tipNaziv.equalsIgnoreCase("PKO")) tip=5;
      else if(tipNaziv.equalsIgnoreCase("UVO")) tip=6;
      else if(tipNaziv.equalsIgnoreCase("USU")) tip=7;
      
      if( row > vecTabela2.size()-1)  return;
                               
      operativniPlan OP = (operativniPlan) vecTabela2.elementAt(row);
      
      OP.setTipZadatka(tip); 
      
      zamjenaTipa(vecTabela2, row, tip, false);
     
      tabelaOperativni2.setValueAt(tipNaziv, row, 1);  
      
      try{
          frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, glPriprema.getID(), OP.getBrSata(), glPriprema.getBifukacija());           
      }catch(SQLException err){}             

    }
    /**
     * Saves the new type with the record's month and homog values unchanged. If tabelaDrvo1 holds
     * a leaf for the same ID under the plain ID key, its plan record gets the type too.
     */
    void zamjenaTipa(Vector vv, int row, int tip, boolean mode){
        operativniPlan data = (operativniPlan) vv.elementAt(row);
               
        frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(),
            data.getHomog(), tip);
       
        String  kljuc       = String.valueOf( data.getID() );             
        DynamicTreeNode      node  = (DynamicTreeNode) tabelaDrvo1.get( kljuc );
        operativniPlan data2;
       
        if(node!=null){
            if( node.getObject() && node.getId()==data.getID() ){
                data2=node.getOperaPlan();          
                data2.setTipZadatka(tip);
          
                node.setOperaPlan(data2);               
            }
        }
        if(mode) vecTabela1.set(row,data); else vecTabela2.set(row,data);
    }
    /**
     * Shows the A-part description of the selected entry in the table picked by the global plan
     * tab, after stripping "%%" markers. With no selection it shows warning 354; an entry with ID
     * 0 only switches the icon off.
     */
    void jLabel22_mouseClicked(MouseEvent e) {   
        operativniPlan OP;
        int inT = jTabbedPane3.getSelectedIndex();
        
        if(inT==0){  
            int row = myTable3.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                  "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela1.elementAt(row);                   
        }
        else{
            int row = myTable2.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                  "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);                            
        }        
        
        String opis = "";
        try{
            opis = frame.DB.odrediSadrzaj_A_Dio_Opis(frame.conn, OP.getSadrzajID());
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
        
        // Checked after the query, so an ID-0 entry still costs one lookup before returning.
        if(OP.getID()==0){
            jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            return;
        }
       
        opis = korekcijaPosto(opis);        
        prikaziObjesnjenja("Opis sadržaja A djela sata", opis, "");
    }
    /**
     * Same as jLabel22_mouseClicked, except that a missing selection shows warning 355.
     */
    void jLabel24_mouseClicked(MouseEvent e) {
       operativniPlan OP;
       
       int inT = jTabbedPane3.getSelectedIndex();
       
       if(inT==0){
            int row = myTable3.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(355),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela1.elementAt(row);       
       }
       else{
           int row = myTable2.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(355),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);            
       }
        
       String opis = "";
       try{
            opis = frame.DB.odrediSadrzaj_A_Dio_Opis(frame.conn, OP.getSadrzajID());
       }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
       }
        
       if(OP.getID()==0){
            jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            return;
       }
       
       opis = korekcijaPosto(opis);        
       prikaziObjesnjenja("Opis sadržaja A djela sata", opis, "");
    }
    /**
     * Removes every "%%" pair: "50%% of" becomes "50 of", and "%%%" keeps one "%". A null input
     * gives an empty string.
     */
    public String korekcijaPosto(String rijec){
        if(rijec==null)  return "";

        String sl1 = "%%";
        String sl2 = "";            
            
        rijec = rijec.replaceAll(sl1, sl2);         
        return rijec;
    } 
    /**
     * Each key release saves the cross-subject text both in the hour's view record, passing 1, and
     * in the hour record.
     */
    void jTextArea5_keyReleased(KeyEvent e) {
       glSat.setMedupredmetna(jTextArea5.getText());
        
       frame.DB.updatePripremaSat_View_Medupredmetna(frame.conn, glSat.getPripremaID(), 
               glSat.getBrSata(), 1, jTextArea5.getText());
        
       frame.DB.updatePripremaSat_Medu(frame.conn, glSat.getPripremaID(), 
               glSat.getBrSata(), jTextArea5.getText());
    }
    void jButton15_actionPerformed(ActionEvent e) {
        prikaziObjesnjenja();
    }
    /**
     * Opens the help dialog on setting the hour's goal, with a fixed title, a linked PDF path and
     * the text of notice 41 from the database. The dialog is created once and its text rewritten
     * each time.
     */
    void prikaziObjesnjenja(){
        String opis = "";
        
        try{
            if(opisMjere3==null){
                opisMjere3 = new opisMjere3(frame); 
            }
            
            frame.message.initStylesForTextPane(opisMjere3.jTextPane1);
            
            Document doc = opisMjere3.jTextPane1.getDocument();
        
            String initStyles[] = new String[]{"Tahoma",             "italic",
                                               "bold",               "small",
                                               "large",              "regular", 
                                               "button",             "regular","icon","regular" };      
            String naslov = "", datoteka="";
        
            datoteka="Zapisnici/ciljevi.pdf";
           
            naslov = "ODREĐIVANJE CILJA SATA KORIŠTENJEM PREDLOŽAKA";
            opis = frame.DB.odrediOpisObavijesti(frame.conn,41);
            
            doc.remove(0, doc.getLength());
            
            opisMjere3.postaviNaslov("Kratke upute vezane uz određivanje cilja sata");
            opisMjere3.setDatoteka(datoteka);
            
            frame.message.prikaziOpisa(naslov, opis, opisMjere3.jTextPane1);
            
            opisMjere3.jScrollPane1.getVerticalScrollBar().setValue(0);       
            
            opisMjere3.show();  
        } catch (BadLocationException ble ){
            frame.DB.logger_err.log(Level.WARNING,"Exception: "+ble.getMessage());
        }
    }
    /**
     * A double click on a global plan row adds it to the A part, like the arrow button.
     */
    void jTable1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
            go_JButton6();
    }
    void jTable2_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
            go_JButton6();
    }
    /**
     * Losing focus clears the search text, so the next search starts empty.
     */
    void jTextField1_focusLost(FocusEvent e) {
        jTextField1.setText("");
    }
    /**
     * Searches the aids catalog by name prefix, ignoring case, and selects the first match.
     * Pressing Enter with text adds the matched item. Example: "lo" selects "Lopta" if it is the
     * first name starting so; no match leaves pozGL at 0.
     */
    void jTextField1_keyReleased(KeyEvent e) {  
        String text = jTextField1.getText().toUpperCase();
        
        // The text was captured before the field is cleared, so Enter adds the last match rather
        // than re-searching.
        if(KeyEvent.VK_ENTER == e.getKeyCode() && text.length()>0){
            jTextField1.setText("");
            
            myTable1.changeSelection( pozGL ,-1, false, false);
            myTable1.getSelectionModel().setSelectionInterval( pozGL ,  pozGL );
            myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            myTable1.requestFocus();
            
            go_Dodaj_Trazi();
            
            return;
        }
        
        int poz;
        pomagala data;
        
        // An empty text matches every name at position 0, so row 0 is selected.
        for(int x=0; x<pomagalaSva.size(); x++){
            data=(pomagala) pomagalaSva.elementAt(x);
        
            poz = data.getNaziv().toUpperCase().indexOf(text);  
            
            // Catalog index x is used as the table row, which holds because puniTabeluPomagala
            // added one row per catalog item in the same order.
            if(poz==0){
               pozGL = x;
               
               myTable1.changeSelection(x, -1, false, false);
               myTable1.getSelectionModel().setSelectionInterval(x, x);
               myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
               
               break;
            }
            pozGL = 0;
        }        
    }
    /**
     * Selecting all on click lets a new search term replace the old one.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }    
    /**
     * Same add as go_Dodaj for the row the search selected. changeSelection is also called on the
     * new row, so the table scrolls it into view.
     */
    void go_Dodaj_Trazi(){
        int row = myTable1.getSelectedRow();     
        
        if(row<0) return;
        
        pomagala dataPom = (pomagala) tabelaSredstva1.getValueAt( row, 0);               
        if(dataPom.getId()==0) return;  
        
        if( !frame.DB.postojiPomagaloPriprema( frame.conn, glPriprema.getID(), 
                                              glSat.getBrSata(), dataPom.getId() )){               
            priprema_pomagala data = new priprema_pomagala();
            data.setIdPomagalo(dataPom.getId());   
            data.setIdPriprema(glPriprema.getID());
            data.setBrojSata( glSat.getBrSata() );               
            data.setKomada(1);  
            data.setNaziv(dataPom.getNaziv());        
                       
            pomagala_M.addElement(data);
            
            if(pomagala_M.size()>0){
                tabelaSredstva1.setValueAt(data, pomagala_M.size()-1, 1);
                tabelaSredstva1.setValueAt("1", pomagala_M.size()-1, 2);
                myTable1.changeSelection( pomagala_M.size()-1 ,-1, false, false);
                myTable1.getSelectionModel().setSelectionInterval( pomagala_M.size()-1 ,  pomagala_M.size()-1 );
                myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            }
            else{
                tabelaSredstva1.setValueAt(data, pomagala_M.size(), 1);
                tabelaSredstva1.setValueAt("1", pomagala_M.size(), 2);
                myTable1.changeSelection(pomagala_M.size(), -1, false, false);
                myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size(), pomagala_M.size());
                myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            }
                
            frame.DB.upisPriprema_Pomagala(frame.conn, data);  

            String tekst = jTextArea6.getText().trim();
            if(tekst.length()==0) tekst += data.getNaziv()+"("+data.getKomada()+" kom.)";
            else tekst +=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
            jTextArea6.setText(tekst); 
        }        
    }
    /**
     * Opens the orientation card and reloads its table for the current hour. bojaGumba runs before
     * select changes, as with the other cards.
     */
    void jButton16_actionPerformed(ActionEvent e) {
        cl  = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "jPanel8");  
        bojaGumba(16);
        select = 16;
        puniTabeluUsmjerenost();  
    }
    void jMenuItem4_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PMP");
        else zamjena_tabela2("PMP");            
    }
    void jMenuItem5_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PKO");
        else zamjena_tabela2("PKO");          
    }
    void jMenuItem6_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("UVO");
        else zamjena_tabela2("UVO");     
    }
    void jMenuItem7_actionPerformed(ActionEvent e) {
       if(popMeni==1) zamjena_tabela1("USU");
       else zamjena_tabela2("USU");    
    }
    void jButton18_actionPerformed(ActionEvent e) {
       go_Brisi2();
    }
    void jButton17_actionPerformed(ActionEvent e) {
        go_Dodaj2();
    }
    void jTextField2_focusLost(FocusEvent e) {
        
    }
    void jTextField2_keyReleased(KeyEvent e) {
        
    }
    void jTextField2_mouseClicked(MouseEvent e) {
        
    }
    /**
     * A double click on the catalog column adds that orientation item, and on the chosen column
     * removes the one in that row.
     */
    void myTable4_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          int col =  myTable4.getSelectedColumn();
         
          if(col == 0) go_Dodaj2();
          else if(col == 1) go_Brisi2();
        }
    }
    void myTable4_propertyChange(PropertyChangeEvent e) {
        int row =  myTable4.getEditingRow();
        int col =  myTable4.getEditingColumn();
        
        if( row<0 || col!=2 ) return;
        
        priprema_usmjerenost data = (priprema_usmjerenost) tabelaSredstva2.getValueAt( row, 1 );
       
        if(data.getIdPriprema()!=0){
            odrediUsmjerenost();
            jTextField2.requestFocus(); 
        }
    }
}
