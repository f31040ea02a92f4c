package velbetro;
import com.borland.jbcl.layout.XYLayout;
import database_class.ishodiPlan;
import database_class.message;
import database_class.priprema;
import database_class.pripremaPostavke;

import frames.carobnjakSadrzaji;
import frames.graphOP;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

import pdf.ispisIshodiPanel;
import pdf.ispisPripremaSatPanel;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import database_class.sadrzaj_A_dio;
import database_class.skolskaGodina;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.logging.Level;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.MatteBorder;
import tree.myTreeRenderer;
import tree.myTreeRenderer3;
import database_class.U_P_Z_B;
import database_class.operativniPlan;
import database_class.velbetroMemo;
import javax.swing.tree.TreePath;
import database_class.globalniPlan;
import java.awt.event.MouseEvent;
import com.borland.jbcl.layout.XYConstraints;
import database_class.password;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeNode;
import pdf.pdf_ispisGlobalniPlan;
import pdf.pdf_ispisIshodiPlan;
import pdf.pdf_ispisNaslovnica;
import pdf.pdf_ispisOperativanPlan;
import pdf.pdf_ispisPostavkePlan;
import pdf.pdf_ispisProvjeraPlan;
import frames.opisMjere3;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Owns the whole widget tree and hands itself to most sub-panels and dialogs (through plan,
 * postavi or setVelbetroGlavni) so they can call back into it. The bifurcation of a program is 1
 * for a boys' class, 2 for a girls' class and 3 for a mixed one, as the jLabel47 texts show, and
 * most handlers branch on that value to choose one plan tree or a pair of them.
 */
public class velbetroGlavni extends GradientPanel3 {
  /**
   * One hand cursor instance is shared by the buttons that initApp and initMouse set.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Scratch reference reused by many methods: each one first casts the layout of the card panel it
   * needs (jPanel3, jPanel13, jPanel15 or jPanel17) into it and then calls show, so its value
   * matters only within that pair of statements.
   */
  public CardLayout cl = new CardLayout();
  public database.message message1;
  private DynamicTreeNode nodeParalel;
  public message message = new message();
 /**
  * Assigned from outside after construction. The constructor never touches it, but nearly every
  * handler reaches the database connection, the error logger and the message helper through frame,
  * so it has to be set before the panel is used.
  */
 public SM_Frame frame = null;
  ispisPripremaSatPanel ispisPripremaSatPanel;
  ispisIshodiPanel ispisIshodiPanel;

  /**
   * Side of the plan the catalogue and the add and remove actions work on. In a mixed class 1
   * pairs with dynamicTree3 and tabelaDrvo3_M and 2 with dynamicTree2 and tabelaDrvo2_Z. PrikazGl,
   * initGlobalniPlan, promjena and jButton14 reset it from the bifurcation or the tab in front.
   */
  public int spol = 1;
  public boolean refresh = false;

  private graphOP a1 = new graphOP();

  /**
   * False while code itself changes jComboBox10 or jComboBox1, so their action listeners return at
   * once instead of reopening a program for every item added, removed or selected; each method
   * that lowers it raises it again at its end.
   */
  boolean combo_OK = true;
  /**
   * Kind of template dynamicTree5 lists: 1 aims, 2 outcomes, 3 orientation.
   * dynamicTree5_valueChanged uses it to choose the text area, and jButton27 to choose which
   * description to show.
   */
  int modeIshod = 1;
  Icon icon1 = new ImageIcon(getClass().getResource("s/pregled02.gif"));
  Icon icon2 = new ImageIcon(getClass().getResource("s/upis02.gif"));
  boolean inicijalizacijaIzvrsena = false;
  private boolean poziv = true;
  boolean pregled = false;
  /**
   * Current build mode: 1 global plan (set by PrikazGl and initGlobalniPlan), 2 operational plan
   * (prikazOp), 3 settings (prikazPostavke). go_jButton10 and go_jButton11 refill the catalogue
   * only in mode 1 and ask the operational panel for its sex only in mode 2.
   */
  int pozicija = 0;
  /**
   * Last value passed to postaviOznakuGumb; jButton2 tells the wizard it was called from the
   * global plan only when this is 1 and the build tab is in front.
   */
  int pozicijaGumb = 1;
  /**
   * Current view in the views tab: 1 global plan, 2 operational plan, 3 lesson preparation, 4
   * outcomes, 5 settings, 6 check contents. The view buttons set it, and prikaziViewGL, the tab
   * listener and both print buttons read it.
   */
  int pozicijaGumbView = 1;
  /**
   * Gate for dynamicTree5_valueChanged: it is false while the template tree is refilled, so
   * selection changes caused by clearing and filling the tree do not append text to the outcome
   * areas.
   */
  boolean gumb = false;

  /**
   * Program being built. An ID of 0 means none is open, which the go_Button_ methods test before
   * showing anything. Its frequency counters are changed in memory by adds and removals and then
   * written back with updatePriprema.
   */
  public priprema glPriprema = new priprema();
  /**
   * Program shown in the views tab, kept apart from glPriprema so that viewing one program leaves
   * the one being edited alone; jButton24 passes its ID across to edit it.
   */
  public priprema glPripremaView = new priprema();
  /**
   * Settings loaded together with glPriprema and handed to operativnoProgramiranje1; the View copy
   * below follows glPripremaView instead.
   */
  pripremaPostavke glPripremaPostvke = new pripremaPostavke();
  pripremaPostavke glPripremaPostvkeView = new pripremaPostavke();
  /**
   * Outcomes of the program being built as odrediIshode last read them; when the read returns
   * null, the four outcome areas are cleared instead.
   */
  ishodiPlan ishodiPlanGL = new ishodiPlan();
  /**
   * When false, jTabbedPane2_stateChanged ignores tab switches; it is lowered around code that
   * fills lists or changes tab titles and raised again afterwards.
   */
  boolean mozeUpis = false;
  public Vector vecUsmjerenje = new Vector();
  public Vector vecRazred = new Vector();
  public int userID = 0;
  /**
   * Index of the catalogue tree dynamicTree1: group nodes under "<cjelinaID>F", the shared games
   * node under "IgreF" and topics under "<id>T". puniDrvoSaSadrzajem replaces it with a new table
   * on each fill.
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  /**
   * Index of dynamicTree3, the spol 1 side of a mixed class, with the same key scheme; a topic key
   * present here means the topic is already on that side of the plan.
   */
  Hashtable tabelaDrvo3_M = new Hashtable();
  /**
   * Index of dynamicTree2, the spol 2 side of a mixed class, with the same key scheme.
   */
  Hashtable tabelaDrvo2_Z = new Hashtable();
  /**
   * Index of dynamicTree4, the only plan tree of a single-sex class.
   */
  Hashtable tabelaDrvo4 = new Hashtable();
  /**
   * Index of the template tree dynamicTree5, rebuilt by puniDrvoSaSadrzajemPlan with the same F
   * and T key suffixes.
   */
  Hashtable tabelaDrvo5 = new Hashtable();
  Border border1;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  public JPanel jPanel3 = new JPanel();
  CardLayout cardLayout2 = new CardLayout();
  JPanel jPanel4 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  JButton jButton5;
  Border border2;
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  public GradientPanel jPanel9 = new GradientPanel();
  XYLayout xYLayout6 = new XYLayout();
  Border border3;
  JButton jButton9;
  JLabel jLabel15 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  Border border4;
  JLabel jLabel17 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  /**
   * Catalogue of groups and topics to pick from; inicijalizacijaRoot rewrites its root title on
   * each refill.
   */
  DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Plan tree for the spol 2 side of a mixed class, paired with tabelaDrvo2_Z, in the first tab of
   * jTabbedPane2.
   */
  DynamicTree dynamicTree2 = new DynamicTree("Globalni sadr\u017eaj - A dio");
  /**
   * Plan tree for the spol 1 side of a mixed class, paired with tabelaDrvo3_M, in the second tab
   * of jTabbedPane2.
   */
  DynamicTree dynamicTree3 = new DynamicTree("Globalni sadr\u017eaj - A dio");
  operativnoProgramiranje operativnoProgramiranje1;
  JButton jButton14 = new JButton();
  JLabel jLabel30 = new JLabel();
  JButton jButton15 = new JButton();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JButton jButton16 = new JButton();
  private JRadioButton jRadioButton3 = new JRadioButton();
  private JRadioButton jRadioButton4 = new JRadioButton();
  public JLabel jLabel40 = new JLabel();
  private JLabel jLabel41 = new JLabel();
  public JLabel jLabel42 = new JLabel();
  public JLabel jLabel43 = new JLabel();
  public JLabel jLabel44 = new JLabel();
  public operativniPlanPregled operativniPlanPregled1;
  pregledGlobalniPlan pregledGlobalniPlan;
  pregled_PripremaSat pregled_PripremaSat;
  private JLabel jLabel6 = new JLabel();
  private JLabel jLabel46 = new JLabel();
  private JLabel jLabel47 = new JLabel();
  private JLabel jLabel48 = new JLabel();
  promjenaLogin promjenaLogin1;
  otvaranjePlanaPregled otvaranjePlanaPregled;
  postavkePlan postavkePlan;
  postavkePlan postavkePlanView;
  pregledOtvaranjePrograma pregledOtvaranjePrograma;
  pregledAzuriranjePrograma pregledAzuriranjePrograma;
  pregledOperativniPlan pregledOperativniPlan;
  pregledIshodiPlan pregledIshodiPlan;
  pregledSadrzajaProvjere pregledSadrzajaProvjere;
  azuriranjeDodanihSadrzaja azuriranjeDodanihSadrzaja;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  GradientPanel3 jPanel19 = new GradientPanel3();
  GradientPanel2 jPanel20 = new GradientPanel2();
  XYLayout xYLayout16 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  public JComboBox jComboBox10 = new JComboBox();
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton19 = new JButton();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel51= new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel52 = new JLabel();
  JLabel jLabel53 = new JLabel();
  GradientPanel jPanel2 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel21 = new JPanel();
  JPanel jPanel22 = new JPanel();
  JLabel jLabel36 = new JLabel();
  upisPlan upisPlan1;
  otvaranjePlana otvaranjePlana1;
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JLabel jLabel210 = new JLabel();
  BorderLayout borderLayout3 = new BorderLayout();
  GradientPanel2 jPanel5 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JButton jButton10 = new JButton();
  JComboBox jComboBox1 = new JComboBox();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JButton jButton11 = new JButton();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JPanel jPanel10 = new JPanel();
  JButton jButton20 = new JButton();
  JButton jButton21 = new JButton();
  JPanel jPanel11 = new JPanel();
  JButton jButton22 = new JButton();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JPanel jPanel12 = new JPanel();
  JButton jButton6 = new JButton();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel13 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  GradientPanel jPanel14 = new GradientPanel();
  JPanel jPanel15 = new JPanel();
  CardLayout cardLayout3 = new CardLayout();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  /**
   * Single plan tree used when the class is not mixed; inicGlobal sets its tab title to match the
   * class.
   */
  DynamicTree dynamicTree4 = new DynamicTree("Globalni sadr\u017eaj - A dio");
  JButton jButton23 = new JButton();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel16 = new JPanel();
  carobnjakSadrzaji carobnjakSadrzaji;
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JPanel jPanel17 = new JPanel();
  CardLayout cardLayout4 = new CardLayout();
  JPanel jPanel18 = new JPanel();
  JPanel jPanel23 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout4 = new XYLayout();
  JRadioButton jRadioButton1 = new JRadioButton();
  JButton jButton24 = new JButton();
  JButton jButton25 = new JButton();
  JButton jButton26 = new JButton();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  public GradientPanel jPanel24 = new GradientPanel();
  XYLayout xYLayout5 = new XYLayout();
  JLabel jLabel16 = new JLabel();
  JScrollPane jScrollPane4 = new JScrollPane();
  JButton jButton27 = new JButton();
  JTabbedPane jTabbedPane4 = new JTabbedPane();
  JScrollPane jScrollPane6 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel14 = new JLabel();
  JTabbedPane jTabbedPane5 = new JTabbedPane();
  JScrollPane jScrollPane7 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JTabbedPane jTabbedPane6 = new JTabbedPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JTextArea jTextArea3 = new JTextArea();
  JTabbedPane jTabbedPane7 = new JTabbedPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  JTextArea jTextArea4 = new JTextArea();
  JButton jButton28 = new JButton();
  JButton jButton29 = new JButton();
  JButton jButton30 = new JButton();
  JLabel jLabel19 = new JLabel();
  /**
   * Template tree for aims, outcomes and orientation; selecting an entry appends its text to one
   * of the outcome areas.
   */
  DynamicTree dynamicTree5 = new DynamicTree("Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
  JButton jButton31 = new JButton();
  JButton jButton32 = new JButton();
  JButton jButton33 = new JButton();
  JPanel jPanel110 = new JPanel();

  /**
   * Order matters: jbInit builds the layout, initApp creates jButton5 and jButton9, and initMouse
   * then sets their cursors, so it has to run after initApp. Any exception is printed, and the
   * panel stays as far as it was built.
   */
  public velbetroGlavni() {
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
   * Two tabs: 0 programming (toolbar jPanel20 over the card panel jPanel3: empty jPanel4, the
   * global plan jPanel9, the outcomes jPanel24 and the sub-panels that spojiPanele adds) and 1
   * the views (toolbar jPanel5, the card panel jPanel13 with the empty jPanel14 and the view
   * panels, and jPanel17 with the print buttons of jPanel18 and jPanel23).
   */
  private void jbInit() throws Exception {
    // Shared borders: a thin blue line with a two-pixel left gap for the combos, a plain blue line
    // for the tree scroll panes, and an empty border.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border3 = BorderFactory.createMatteBorder(0,0,1,0,Color.black);
    border4 = BorderFactory.createEmptyBorder(0,0,0,0);
    // The outer BorderLayout holds only jTabbedPane1, whose two tabs carry the whole screen.
    this.setLayout(borderLayout1);
    this.setPreferredSize(new Dimension(1013, 740));

    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    // Every tab switch reruns the start-up check from initApp and then refreshes the views; see
    // jTabbedPane1_stateChanged.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane1_stateChanged(e);
      }
    });
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel19, "Izrada nastavnog programa");
    jTabbedPane1.add(jPanel2, "Pregled nastavnog programa");

    // ---- programming: toolbar
    jPanel19.setLayout(xYLayout16);
    jPanel20.setLayout(xYLayout2);
    jPanel20.setPreferredSize(new Dimension(1005, 56));
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setText("Nastavni program:");
    jComboBox10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox10.setBorder(border1);
    // Choosing a program here opens its global plan through go_Combo10, except while combo_OK is
    // false.
    jComboBox10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox10_actionPerformed(e);
      }
    });
    jButton1.setToolTipText("Zatvori program");
    jButton1.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    velbetroGumb(jButton3, "Novi", "Upis novog nastavnog programa");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    velbetroGumb(jButton4, "Otvori", "Otvaranje nastavnog programa");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    velbetroGumb(jButton8, "Ažuriranje", "Spremanje, promjena naziva i brisanje nastavnih programa");
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    velbetroGumb(jButton14, "Nastavak", "Nastavak rada na zadnjem nastavnom programu");
    jButton14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton14_actionPerformed(e);
      }
    });
    velbetroGumb(jButton15, "Globalni plan", "Globalno planiranje nastavnih cjelina i tema");
    jButton15.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton15_actionPerformed(e);
      }
    });
    velbetroGumb(jButton16, "Izvedbeni plan", "Operativno programiranje nastavnih sati");
    jButton16.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton16_actionPerformed(e);
      }
    });
    velbetroGumb(jButton26, "Ishodi", "Cilj i ishodi nastavnog programa");
    jButton26.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton26_actionPerformed(e);
      }
    });
    velbetroGumb(jButton25, "Postavke", "Postavke nastavnog programa");
    jButton25.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton25_actionPerformed(e);
      }
    });
    velbetroGumb(jButton2, "Čarobnjak", "Dodavanje novih nastavnih sadržaja");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    velbetroGumb(jButton6, "Dodani sadržaji", "Ažuriranje dodanih nastavnih sadržaja");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    velbetroGumb(jButton23, "Vježbe", "Kompleksi vježbi");
    jButton23.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton23_actionPerformed(e);
      }
    });
    velbetroGumb(jButton19, "Korisnik", "Promjena korisnika");
    jButton19.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton19_actionPerformed(e);
      }
    });
    jLabel52.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel52.setText("Učitelj:");
    jLabel53.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel53.setText("-");
    jLabel51.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel51.setText("-");
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Program:");
    jPanel1.setBackground(Color.black);
    jPanel21.setOpaque(false);
    jPanel22.setOpaque(false);
    velbetroOznaka(jLabel32);
    velbetroOznaka(jLabel33);
    velbetroOznaka(jLabel34);
    velbetroOznaka(jLabel35);
    // Top row at y 4 holds program selection and file actions. The second row at y 30 holds the
    // plan modes, each with a one-pixel marker label under it at y 51 that postaviOznakuGumb
    // underlines in red for the active mode.
    jPanel20.add(jLabel9, new XYConstraints(8, 6, -1, -1));
    jPanel20.add(jComboBox10, new XYConstraints(110, 4, 290, 20));
    jPanel20.add(jButton1, new XYConstraints(403, 4, 20, 20));
    jPanel20.add(jButton3, new XYConstraints(430, 4, 70, 20));
    jPanel20.add(jButton4, new XYConstraints(503, 4, 70, 20));
    jPanel20.add(jButton8, new XYConstraints(576, 4, 80, 20));
    jPanel20.add(jButton14, new XYConstraints(659, 4, 80, 20));
    jPanel20.add(jButton19, new XYConstraints(742, 4, 80, 20));
    jPanel20.add(jLabel52, new XYConstraints(830, 6, -1, -1));
    jPanel20.add(jLabel53, new XYConstraints(880, 6, 120, -1));
    jPanel20.add(jButton15, new XYConstraints(8, 30, 100, 20));
    jPanel20.add(jLabel32, new XYConstraints(8, 51, 100, 1));
    jPanel20.add(jButton16, new XYConstraints(111, 30, 100, 20));
    jPanel20.add(jLabel33, new XYConstraints(111, 51, 100, 1));
    jPanel20.add(jButton26, new XYConstraints(214, 30, 100, 20));
    jPanel20.add(jLabel35, new XYConstraints(214, 51, 100, 1));
    jPanel20.add(jButton25, new XYConstraints(317, 30, 100, 20));
    jPanel20.add(jLabel34, new XYConstraints(317, 51, 100, 1));
    jPanel20.add(jButton2, new XYConstraints(430, 30, 100, 20));
    jPanel20.add(jButton6, new XYConstraints(533, 30, 110, 20));
    jPanel20.add(jButton23, new XYConstraints(646, 30, 80, 20));
    jPanel20.add(jLabel10, new XYConstraints(740, 32, -1, -1));
    jPanel20.add(jLabel51, new XYConstraints(790, 32, 210, -1));
    // Toolbar at the top, a one-pixel black rule from jPanel1 at y 56, and the card area from y 57
    // down.
    jPanel19.add(jPanel20, new XYConstraints(0, 0, 1005, 56));
    jPanel19.add(jPanel1, new XYConstraints(0, 56, 1005, 1));

    // ---- programming: cards
    jPanel3.setLayout(cardLayout2);
    jPanel3.setOpaque(false);
    jPanel4.setLayout(xYLayout3);
    jPanel4.setOpaque(false);
    // Card names equal the field names, and show calls elsewhere pass these same strings;
    // spojiPanele later adds operativnoProgramiranje1 and postavkePlan to this container under
    // their own names.
    jPanel3.add(jPanel4, "jPanel4");
    jPanel3.add(jPanel9, "jPanel9");
    jPanel3.add(jPanel24, "jPanel24");
    jPanel19.add(jPanel3, new XYConstraints(0, 57, 1005, 680));

    // global plan: the catalogue of topics on the left, the plan of the class on the right
    jPanel9.setLayout(xYLayout6);
    jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel15.setText("Nastavne cjeline i nastavne teme");
    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel17.setText("Globalni nastavni plan");
    jRadioButton4.setText("Svi sadržaji");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton3.setText("Sadržaji razreda");
    jRadioButton3.setOpaque(false);
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // The class-content filter is the default, so the first catalogue fill uses tip 2 in
    // puniDrvoSaSadrzajem.
    jRadioButton3.setSelected(true);
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    // Catalogue-topics filter; it fills the catalogue with tip 3, which asks for the contents of
    // razred 20 rather than the program's class.
    jRadioButton1.setText("Kataloške teme");
    jRadioButton1.setOpaque(false);
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jScrollPane1.setBorder(border2);
    jScrollPane1.getViewport().add(dynamicTree1, null);
    // Double-click adds the selected topic to the plan, the same as jButton12.
    dynamicTree1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree1_mouseClicked(e);
      }
    });
    jButton12.setToolTipText("Dodaj u plan");
    jButton12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton12_actionPerformed(e);
      }
    });
    jButton13.setToolTipText("Ukloni iz plana");
    jButton13.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton13_actionPerformed(e);
      }
    });
    jPanel15.setLayout(cardLayout3);
    jPanel15.setOpaque(false);
    jTabbedPane2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane2_stateChanged(e);
      }
    });
    jTabbedPane3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane2.setBorder(border2);
    jScrollPane3.setBorder(border2);
    jScrollPane5.setBorder(border2);
    jScrollPane2.getViewport().add(dynamicTree2, null);
    jScrollPane3.getViewport().add(dynamicTree3, null);
    jScrollPane5.getViewport().add(dynamicTree4, null);
    // Double-click on any plan tree removes the selected topic through obrisi, which works out
    // from the bifurcation and spol which tree it acts on.
    dynamicTree2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree2_mouseClicked(e);
      }
    });
    dynamicTree3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree3_mouseClicked(e);
      }
    });
    dynamicTree4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree4_mouseClicked(e);
      }
    });
    // jPanel15 switches between jTabbedPane2, with the two trees of a mixed class, and
    // jTabbedPane3, with the single tree; inicGlobal chooses the card.
    jTabbedPane2.add(jScrollPane2, "Učenici");
    jTabbedPane2.add(jScrollPane3, "Učenice");
    jTabbedPane3.add(jScrollPane5, "Učenici");
    jPanel15.add(jTabbedPane2, "jTabbedPane2");
    jPanel15.add(jTabbedPane3, "jTabbedPane3");
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel18.setText("Školska godina:");
    jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel20.setText("Razred:");
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel21.setText("Koedukacija:");
    jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel22.setText("Broj sati:");
    jLabel46.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel47.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel48.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel23.setText("Učenici");
    jLabel210.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel210.setText("cjeline:");
    jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel24.setText("");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("teme:");
    jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel25.setText("Učenice");
    jLabel41.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel41.setText("cjeline:");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setText("teme:");
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setText("");
    jLabel40.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    // Counters start at 0 and are rewritten from glPriprema's frequency fields after each add,
    // removal or plan load.
    jLabel40.setText("0");
    jLabel42.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel42.setText("0");
    jLabel43.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel43.setText("0");
    jLabel44.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel44.setText("0");
    jPanel9.add(jLabel15, new XYConstraints(10, 8, 440, -1));
    jPanel9.add(jRadioButton3, new XYConstraints(10, 28, -1, -1));
    jPanel9.add(jRadioButton4, new XYConstraints(175, 28, -1, -1));
    jPanel9.add(jRadioButton1, new XYConstraints(275, 28, -1, -1));
    jPanel9.add(jScrollPane1, new XYConstraints(10, 54, 440, 610));
    jPanel9.add(jButton12, new XYConstraints(460, 280, 40, 24));
    jPanel9.add(jButton13, new XYConstraints(460, 312, 40, 24));
    jPanel9.add(jLabel17, new XYConstraints(510, 8, 485, -1));
    jPanel9.add(jLabel18, new XYConstraints(510, 30, -1, -1));
    jPanel9.add(jLabel46, new XYConstraints(600, 30, 80, -1));
    jPanel9.add(jLabel20, new XYConstraints(690, 30, -1, -1));
    jPanel9.add(jLabel6, new XYConstraints(740, 30, 90, -1));
    jPanel9.add(jLabel21, new XYConstraints(510, 48, -1, -1));
    jPanel9.add(jLabel47, new XYConstraints(600, 48, 110, -1));
    jPanel9.add(jLabel22, new XYConstraints(720, 48, -1, -1));
    jPanel9.add(jLabel48, new XYConstraints(780, 48, 50, -1));
    jPanel9.add(jPanel15, new XYConstraints(510, 70, 485, 540));
    // Bottom rows of counters: the first row shows groups in jLabel40 and topics in jLabel43 from
    // the male frequencies, the second jLabel42 and jLabel44 from the female ones;
    // prikazFrekvencija hides the row a single-sex class does not use.
    jPanel9.add(jLabel23, new XYConstraints(510, 618, -1, -1));
    jPanel9.add(jLabel210, new XYConstraints(570, 618, -1, -1));
    jPanel9.add(jLabel40, new XYConstraints(615, 618, 30, -1));
    jPanel9.add(jLabel3, new XYConstraints(650, 618, -1, -1));
    jPanel9.add(jLabel43, new XYConstraints(690, 618, 30, -1));
    jPanel9.add(jLabel24, new XYConstraints(720, 618, -1, -1));
    jPanel9.add(jLabel25, new XYConstraints(510, 640, -1, -1));
    jPanel9.add(jLabel41, new XYConstraints(570, 640, -1, -1));
    jPanel9.add(jLabel42, new XYConstraints(615, 640, 30, -1));
    jPanel9.add(jLabel12, new XYConstraints(650, 640, -1, -1));
    jPanel9.add(jLabel44, new XYConstraints(690, 640, 30, -1));
    jPanel9.add(jLabel13, new XYConstraints(720, 640, -1, -1));

    // aim and outcomes of the plan, with the templates on the left
    jPanel24.setLayout(xYLayout5);
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel19.setText("Predlošci");
    jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel16.setText("Cilj i ishodi nastavnog programa");
    // The three template buttons refill dynamicTree5 with aims, outcomes or orientation; jButton27
    // shows the text describing the kind currently listed.
    velbetroGumb(jButton28, "Cilj", "Predlošci cilja odgojno-obrazovnog procesa");
    jButton28.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton28_actionPerformed(e);
      }
    });
    velbetroGumb(jButton29, "Ishodi", "Predlošci ishoda odgojno-obrazovnoga procesa");
    jButton29.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton29_actionPerformed(e);
      }
    });
    velbetroGumb(jButton30, "Usmjerenost", "Programska usmjerenost odgojno-obrazovnog procesa");
    jButton30.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton30_actionPerformed(e);
      }
    });
    jButton27.setToolTipText("Opis");
    jButton27.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton27_actionPerformed(e);
      }
    });
    jScrollPane4.setBorder(border2);
    jScrollPane4.getViewport().add(dynamicTree5, null);
    dynamicTree5.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree5_mouseClicked(e);
      }
    });
    // Selecting a template appends it to an outcome area; gumb suppresses this while the tree is
    // being refilled.
    dynamicTree5.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        dynamicTree5_valueChanged(e);
      }
    });
    velbetroTekst(jTextArea1);
    velbetroTekst(jTextArea2);
    velbetroTekst(jTextArea3);
    velbetroTekst(jTextArea4);
    // Each key release writes the whole text of its area to the outcomes record, fields 1 to 4
    // matching jTextArea1 to jTextArea4; there is no separate save step.
    jTextArea1.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea1_keyReleased(e);
      }
    });
    jTextArea2.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea2_keyReleased(e);
      }
    });
    jTextArea3.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea3_keyReleased(e);
      }
    });
    jTextArea4.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea4_keyReleased(e);
      }
    });
    jScrollPane6.getViewport().add(jTextArea1, null);
    jScrollPane7.getViewport().add(jTextArea2, null);
    jScrollPane8.getViewport().add(jTextArea3, null);
    jScrollPane9.getViewport().add(jTextArea4, null);
    jTabbedPane4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Tab order fixes the field numbers used with updateIshodiPlan: aim 1, educational outcomes 2,
    // kinanthropological 3, upbringing 4.
    jTabbedPane4.add(jScrollPane6, "Cilj nastavnog programa");
    jTabbedPane5.add(jScrollPane7, "Obrazovni ishodi");
    jTabbedPane6.add(jScrollPane8, "Kinantropološki ishodi");
    jTabbedPane7.add(jScrollPane9, "Odgojni ishodi");
    jPanel24.add(jLabel19, new XYConstraints(10, 8, 380, -1));
    jPanel24.add(jButton28, new XYConstraints(10, 30, 90, 20));
    jPanel24.add(jButton29, new XYConstraints(105, 30, 90, 20));
    jPanel24.add(jButton30, new XYConstraints(200, 30, 100, 20));
    jPanel24.add(jButton27, new XYConstraints(305, 30, 30, 20));
    jPanel24.add(jScrollPane4, new XYConstraints(10, 56, 380, 610));
    jPanel24.add(jLabel16, new XYConstraints(400, 8, 595, -1));
    jPanel24.add(jTabbedPane4, new XYConstraints(400, 30, 595, 155));
    jPanel24.add(jTabbedPane5, new XYConstraints(400, 190, 595, 155));
    jPanel24.add(jTabbedPane6, new XYConstraints(400, 350, 595, 155));
    jPanel24.add(jTabbedPane7, new XYConstraints(400, 510, 595, 155));

    // ---- views: toolbar
    jPanel2.setLayout(borderLayout2);
    jPanel5.setLayout(xYLayout1);
    jPanel5.setPreferredSize(new Dimension(1005, 56));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Nastavni program:");
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jButton10.setToolTipText("Zatvori program");
    jButton10.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jButton10.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
    jButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton10_actionPerformed(e);
      }
    });
    velbetroGumb(jButton7, "Otvori", "Otvaranje nastavnog programa za pregled");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    velbetroGumb(jButton24, "Uredi", "Uređivanje otvorenog nastavnog programa");
    jButton24.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton24_actionPerformed(e);
      }
    });
    velbetroGumb(jButton22, "Korisnik", "Promjena korisnika");
    jButton22.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton22_actionPerformed(e);
      }
    });
    velbetroGumb(jButton11, "Globalni plan", "Pregled globalnog plana");
    jButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton11_actionPerformed(e);
      }
    });
    velbetroGumb(jButton17, "Izvedbeni plan", "Pregled izvedbenog nastavnog plana");
    jButton17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton17_actionPerformed(e);
      }
    });
    velbetroGumb(jButton18, "Priprema", "Pregled priprema za nastavni sat");
    jButton18.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton18_actionPerformed(e);
      }
    });
    velbetroGumb(jButton31, "Ishodi", "Pregled cilja i ishoda");
    jButton31.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton31_actionPerformed(e);
      }
    });
    velbetroGumb(jButton32, "Postavke", "Pregled postavki nastavnog programa");
    jButton32.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton32_actionPerformed(e);
      }
    });
    velbetroGumb(jButton33, "Provjera", "Pregled sadržaja provjere");
    jButton33.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton33_actionPerformed(e);
      }
    });
    velbetroGumb(jButton20, "Ispis", "Ispis prikazanog pregleda");
    jButton20.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton20_actionPerformed(e);
      }
    });
    velbetroGumb(jButton21, "Ispis", "Ispis prikazanog pregleda");
    jButton21.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton21_actionPerformed(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Učitelj:");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel5.setText("-");
    velbetroOznaka(jLabel7);
    velbetroOznaka(jLabel8);
    velbetroOznaka(jLabel30);
    velbetroOznaka(jLabel2);
    velbetroOznaka(jLabel11);
    // jPanel17 fills the print slot of the views toolbar and flips between jPanel18, whose
    // jButton20 prints straight to PDF, and jPanel23, whose jButton21 opens a print dialog; each
    // view method chooses the card.
    jPanel17.setLayout(cardLayout4);
    jPanel17.setOpaque(false);
    jPanel18.setLayout(new BorderLayout());
    jPanel18.setOpaque(false);
    jPanel23.setLayout(xYLayout4);
    jPanel23.setOpaque(false);
    jPanel18.add(jButton20, BorderLayout.CENTER);
    jPanel23.add(jButton21, new XYConstraints(0, 0, 80, 20));
    jPanel17.add(jPanel18, "jPanel18");
    jPanel17.add(jPanel23, "jPanel23");
    // The views toolbar repeats the build toolbar's positions, with jPanel17 taking the slot at x
    // 659.
    jPanel5.add(jLabel1, new XYConstraints(8, 6, -1, -1));
    jPanel5.add(jComboBox1, new XYConstraints(110, 4, 290, 20));
    jPanel5.add(jButton10, new XYConstraints(403, 4, 20, 20));
    jPanel5.add(jButton7, new XYConstraints(430, 4, 70, 20));
    jPanel5.add(jButton24, new XYConstraints(503, 4, 70, 20));
    jPanel5.add(jButton22, new XYConstraints(576, 4, 80, 20));
    jPanel5.add(jPanel17, new XYConstraints(659, 4, 80, 20));
    jPanel5.add(jLabel4, new XYConstraints(830, 6, -1, -1));
    jPanel5.add(jLabel5, new XYConstraints(880, 6, 120, -1));
    jPanel5.add(jButton11, new XYConstraints(8, 30, 100, 20));
    jPanel5.add(jLabel7, new XYConstraints(8, 51, 100, 1));
    jPanel5.add(jButton17, new XYConstraints(111, 30, 100, 20));
    jPanel5.add(jLabel8, new XYConstraints(111, 51, 100, 1));
    jPanel5.add(jButton18, new XYConstraints(214, 30, 100, 20));
    jPanel5.add(jLabel30, new XYConstraints(214, 51, 100, 1));
    jPanel5.add(jButton31, new XYConstraints(317, 30, 100, 20));
    jPanel5.add(jLabel2, new XYConstraints(317, 51, 100, 1));
    jPanel5.add(jButton32, new XYConstraints(420, 30, 100, 20));
    jPanel5.add(jLabel11, new XYConstraints(420, 51, 100, 1));
    jPanel5.add(jButton33, new XYConstraints(523, 30, 100, 20));
    jPanel2.add(jPanel5, BorderLayout.NORTH);

    // ---- views: cards
    jPanel13.setLayout(cardLayout1);
    jPanel13.setOpaque(false);
    jPanel14.setLayout(new BorderLayout());
    // jPanel14 is the blank card shown when no program is open for viewing; the view panels are
    // added beside it when first needed.
    jPanel13.add(jPanel14, "jPanel14");
    jPanel2.add(jPanel13, BorderLayout.CENTER);
  }

  /** A toolbar button of this panel. */
  void velbetroGumb(JButton gumb, String tekst, String opis) {
    gumb.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    gumb.setForeground(Color.black);
    gumb.setBackground(Color.white);
    gumb.setOpaque(false);
    gumb.setMargin(new java.awt.Insets(2, 2, 2, 2));
    gumb.setText(tekst);
    gumb.setToolTipText(opis);
  }

  /** The line under a toolbar button that marks the open view (see postaviOznakuGumb). */
  void velbetroOznaka(JLabel oznaka) {
    oznaka.setText("");
    oznaka.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
  }

  /**
   * Word wrapping keeps long outcome text inside the fixed-width areas, so no horizontal scroll
   * bar appears.
   */
  void velbetroTekst(JTextArea tekst) {
    tekst.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    tekst.setLineWrap(true);
    tekst.setWrapStyleWord(true);
  }

   /**
    * Runs once, right after jbInit: the start-up check, renderers and tooltips for the trees,
    * placeholder entries in both combos, icons and cursors, and the two buttons jButton5 and
    * jButton9 that jbInit does not create.
    */
   void initApp()
  {

      // the application exits when this check does not return 200
      int gr=a1.a_123_45_N_2017();
         if (gr != 200) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this,a1.mess(gr),
           "  - Upozorenje -  ",
           JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE,
           null,
           options,
           options[0]);
           System.exit(0);
         }
     // mozeUpis is raised only after the check has passed, so tab-change handling stays off until
     // then.
     mozeUpis=true;


     dynamicTree5.setCellRenderer(new myTreeRenderer3());


     // JTree tooltips appear only for components registered with the shared ToolTipManager, so
     // each tree is registered here for its renderer's tooltips.
     ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree2);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree3);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree4);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree5);


     jLabel15.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

     jLabel19.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

     jLabel17.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));


     // Both combos draw priprema items with the same renderer.
     jComboBox1.setRenderer(new ComboRendererPriprema());
     jComboBox10.setRenderer(new ComboRendererPriprema());

     priprema data=new priprema();
     // The placeholders are added with combo_OK false so no listener fires. Each is a fresh
     // priprema with only its name set, and the rest of the class treats an item with ID 0 as no
     // program being open.
     combo_OK = false;

     data.setNaziv("  -  ");
     jComboBox10.addItem(data);

     data=new priprema();
     data.setNaziv("  -  ");
     jComboBox1.addItem(data);

     combo_OK = true;




      jButton1.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));


     jButton12.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));


     jButton13.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));

     jButton23.setIcon(new ImageIcon(getClass().getResource("s/vjezbe.gif")));

     ImageIcon rightButtonIcon = new ImageIcon(getClass().getResource("s/Groups.gif"));
     jButton1.setCursor(rukica);






      // jButton9 and jButton5 are built here rather than as initialised fields, so code that
      // touches them, such as initMouse, has to run after initApp.
      jButton9 = new JButton("Logiranje",rightButtonIcon);
      jButton9.setVerticalTextPosition(SwingConstants.CENTER);
      jButton9.setHorizontalTextPosition(SwingConstants.LEADING);
      jButton9.setMnemonic(KeyEvent.VK_L);
      jButton9.setBackground(new Color(210, 240, 255));
      jButton9.setForeground(Color.red);
      jButton9.setPreferredSize(new Dimension( 113, 20));

      jButton9.setToolTipText("Prijava novog korisnika ");

      jButton9.addKeyListener(new KeyAdapter() {

         public void keyPressed(KeyEvent e) {
            jButton9_keyPressed(e);
         }
      });

      jButton9.addActionListener(new java.awt.event.ActionListener() {

         public void actionPerformed(ActionEvent e) {
            jButton9_actionPerformed(e);
         }
      });
      jButton9.setCursor(rukica);












      rightButtonIcon = new ImageIcon(getClass().getResource("s/nastavak.gif"));

      jButton5 = new JButton("     Nastavak    ",rightButtonIcon);
      jButton5.setVerticalTextPosition(SwingConstants.CENTER);
      jButton5.setHorizontalTextPosition(SwingConstants.LEADING);
      jButton5.setMnemonic(KeyEvent.VK_N);
      jButton5.setBackground(new Color(210, 240, 255));
      jButton5.setForeground(Color.red);
      jButton5.setPreferredSize(new Dimension( 61, 20));
      jButton5.setToolTipText("Nastavak izrade novog nastavnog programa");
      jButton5.setHorizontalAlignment(SwingConstants.LEFT);
      jButton5.setHorizontalTextPosition(SwingConstants.LEFT);
      jButton5.addKeyListener(new KeyAdapter() {

         @Override
         public void keyPressed(KeyEvent e) {
            jButton5_keyPressed(e);
         }
      });

      jButton5.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            jButton5_actionPerformed(e);
         }
      });

      jButton5.setCursor(rukica);






      jButton6.setCursor(rukica);
      jButton2.setCursor(rukica);
      jButton19.setCursor(rukica);


      jButton7.setCursor(rukica);
      jButton8.setCursor(rukica);
      jButton10.setCursor(rukica);
      jButton11.setCursor(rukica);
      jButton12.setCursor(rukica);
      jButton13.setCursor(rukica);



      jButton17.setCursor(rukica);
      jButton18.setCursor(rukica);

      jButton20.setCursor(rukica);
      jButton21.setCursor(rukica);
      jButton22.setCursor(rukica);
      jButton23.setCursor(rukica);

      jButton24.setCursor(rukica);
      jButton25.setCursor(rukica);
      jButton26.setCursor(rukica);
      jButton27.setCursor(rukica);
      jButton28.setCursor(rukica);
      jButton29.setCursor(rukica);
      jButton30.setCursor(rukica);

      jButton31.setCursor(rukica);
      jButton32.setCursor(rukica);
      jButton33.setCursor(rukica);


      jButton25.setIcon(new ImageIcon(getClass().getResource("s/sets.png")));
      jButton26.setIcon(new ImageIcon(getClass().getResource("s/target.png")));
      jButton27.setIcon(new ImageIcon(getClass().getResource("s/info.png")));
      jButton31.setIcon(new ImageIcon(getClass().getResource("s/target.png")));
       dynamicTree1.setCellRenderer(new myTreeRenderer());
       dynamicTree2.setCellRenderer(new myTreeRenderer());
       dynamicTree3.setCellRenderer(new myTreeRenderer());
       dynamicTree4.setCellRenderer(new myTreeRenderer());

      dynamicTree5.setCellRenderer(new myTreeRenderer3());



   }
   /**
    * Builds a two-group sample catalogue and then nests a copy of the second topic under the first
    * group, showing the key scheme: group nodes go in under "1F" and "2F", and the nested topic
    * under "2T" once it hangs below the node fetched back with "1F".
    */
   void probnoSpajanjeDrva()
   {
      sadrzaj_A_dio data1=new sadrzaj_A_dio();
      sadrzaj_A_dio data2=new sadrzaj_A_dio();


      data1.setCjelinaID(1);
      data1.setNazivCjeline("Atletika");
      data1.setNaziv("Sadrzaj 1");
      data1.setID(1);



      data2.setCjelinaID(2);
      data2.setNazivCjeline("Plivanje");
      data2.setNaziv("Sadrzaj plivanja 1");
      data2.setID(2);


      DynamicTreeNode node1=new DynamicTreeNode(data1,data1.getID(),false,0,false);
      DynamicTreeNode node2=new DynamicTreeNode(data2,data2.getID(),false,0,false);


      dynamicTree1.addObject(node1);
      dynamicTree1.addObject(node2);


       String kljuc=String.valueOf(data1.getID())+"F";
       tabelaDrvo1.put(kljuc, node1);
       kljuc=String.valueOf(data2.getID())+"F";
       tabelaDrvo1.put(kljuc, node2);

       //nadodavanje child node-a za prvi nastavni sadrzaj Atletika
       // nastavnum sadrzaju  atletika dodajemo pleivanje kao podsadrzaj
        node2=new DynamicTreeNode(data2,data2.getID(),true,0,false);
        // The parent is found through the table rather than by walking the tree, as the real fill
        // methods do.
        node1=(DynamicTreeNode)tabelaDrvo1.get("1F");
        dynamicTree1.addObject(node1, node2);
        kljuc=String.valueOf(data2.getID())+"T";
        tabelaDrvo1.put(kljuc, node2);



   }
   /**
    * Sets the hand cursor on buttons that initApp leaves out; jButton5 and jButton9 exist only
    * once initApp has run.
    */
   private void initMouse()
   {
         jButton3.setCursor(rukica);
         jButton4.setCursor(rukica);
         jButton5.setCursor(rukica);
         jButton9.setCursor(rukica);
         jButton14.setCursor(rukica);
         jButton15.setCursor(rukica);
         jButton16.setCursor(rukica);
  }
   /**
    * Opens the user-change dialog, creating it on first use; postavi hands it this panel each time
    * before it is shown, the same sequence jButton9, jButton19 and jButton22 follow.
    */
   void jButton6sss_actionPerformed(ActionEvent e) {
       if (promjenaLogin1 == null) {
           promjenaLogin1 = new promjenaLogin(frame);
       }
       promjenaLogin1.postavi(this);
       promjenaLogin1.show();
   }
    /**
     * Underlines one of the three view markers jLabel7, jLabel8 or jLabel30 for modes 1 to 3 with
     * a one-pixel red line and clears the other two; mode 0 clears all three, and any other value
     * leaves them unchanged.
     */
    void colorSelection(int mode) {

        switch (mode) {

        case 0:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 1:
            jLabel7.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 2:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 3:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            break;
        }

    }
    /**
     * Underlines jLabel10 only for mode 1; modes 0 and 2 clear it, and other values change
     * nothing.
     */
    void colorSelection2(int mode) {
        switch (mode) {
        case 0:
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            break;
        case 1:
            jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

            break;
        case 2:
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            break;

        }

    }
    /**
     * Prepares the operational panels without showing them. The blank card jPanel4 is shown,
     * operativnoProgramiranje1 and operativniPlanPregled1 are created if needed and linked to this
     * panel once, and finally automatskaKorekcijaPlanPostavke recomputes the settings of every
     * program.
     */
    void go_button3(){

    if (operativniPlanPregled1 == null) {
        spojiPanele(4);
    }


    this.poziv=true;
    colorSelection(1);

    this.cl = (CardLayout)this.jPanel3.getLayout();
    this.cl.show(this.jPanel3, "jPanel4");

    if (operativnoProgramiranje1 == null) {
        spojiPanele(1);
    }

    // plan stays null until first wiring, so this test links the panel to this instance and its
    // settings only once.
    if (operativnoProgramiranje1.plan == null) {
        operativnoProgramiranje1.plan = this;

        operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);

    }


    // The existence check is repeated so the wiring below can rely on the panel.
    if (operativniPlanPregled1 == null) {
        spojiPanele(4);
    }

    if (operativniPlanPregled1.plan == null) {
        operativniPlanPregled1.frame = this.frame;
        operativniPlanPregled1.plan = this;
    }

    // Settings are pushed again on every call, not only on first wiring, so the panel follows a
    // program opened since.
    operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);

    pregled=false;
    automatskaKorekcijaPlanPostavke();

    }
   /**
    * The new-program dialog is built once and keeps its links to this panel; only userID is
    * refreshed, and inicijalizacija resets its fields before each showing.
    */
   void jButton3_actionPerformed(ActionEvent e) {

       if (upisPlan1 == null) {
           this.upisPlan1 = new upisPlan(frame, "Upis novog programa",true);
           this.upisPlan1.message1=this.message1;
           this.upisPlan1.message=this.message;
           this.upisPlan1.frame = frame;
           this.upisPlan1.postavi(this);
       }
       this.upisPlan1.userID=userID;
       upisPlan1.inicijalizacija();
       this.upisPlan1.show();

   }
   void jButton4_actionPerformed(ActionEvent e) {
      // The frame stays locked while ViewOpen is constructed with mode 0, and is unlocked
      // afterwards.
      frame.setAllTiedUp(true);
       new   ViewOpen(this,0);


      frame.setAllTiedUp(false);
   }
   /**
    * The open-program dialog is created on first use and started with pocetak(true); later calls
    * reuse it with pocetak(false). userID is copied in each time because the user can change
    * between calls.
    */
   void go_Button4() {

       if (otvaranjePlana1 == null) {
           this.otvaranjePlana1 = new otvaranjePlana(frame);
           this.otvaranjePlana1.postavi(this);
           otvaranjePlana1.userID=userID;
           otvaranjePlana1.pocetak(true);

       }
       else
       {
           otvaranjePlana1.userID=userID;
           otvaranjePlana1.pocetak(false);

       }
       this.otvaranjePlana1.show();
   }
    /**
     * Zeroes the four counters, rebuilds the global plan with inicGlobal and shows its card;
     * loading the saved plan fills the counters again.
     */
    public void go_Button5()
    {


      jLabel40.setText("0");
      jLabel42.setText("0");
      jLabel43.setText("0");
      jLabel44.setText("0");



      inicGlobal();
      this.cl = (CardLayout)this.jPanel3.getLayout();
      this.cl.show(this.jPanel3, "jPanel9");
    }
  public void otvoriPlanGL() {
    new globalOpen(this);
  }
    /**
     * Starts a fresh global plan display: initGlobalniPlan resets the plan trees and tables before
     * the card is shown.
     */
    void jButton5_actionPerformed(ActionEvent e) {

      initGlobalniPlan();
      this.cl = (CardLayout)this.jPanel3.getLayout();
      this.cl.show(this.jPanel3, "jPanel9");

    }
  /**
   * Fills box with the school years the query returns, prefixed with a skolskaGodina whose year is
   * 0, and selects the last item. With three years from the query the box holds four items and
   * index 3 is selected. On SQLException from the query the box is not touched and the error is
   * logged.
   */
  public void puniSkolskuGodinu3(JComboBox box) {


    try {



        Vector vec=new Vector();

        vec=frame.DB.odrediSveSkolskeGodine(frame.conn);

          box.removeAllItems();
          skolskaGodina godX=new skolskaGodina();
          godX.setGodina(0);
          vec.insertElementAt(godX, 0);
          godX=null;
          int x=0;

          for (Enumeration en=vec.elements();en.hasMoreElements();) {
              skolskaGodina god =(skolskaGodina) en.nextElement();
              box.addItem(god);
          }

          if (vec.size()>0) {
              box.setSelectedIndex(vec.size()-1);
          }
          
          vec=null;

    } catch (SQLException err) {

                frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " +
                err.getMessage());
    }

}
/**
 * Returns the year of the selected skolskaGodina, or 0 when nothing is selected; 0 is also the
 * year of the leading entry puniSkolskuGodinu3 adds.
 */
public int  odrediGodinu(JComboBox box)
{
  skolskaGodina god=(skolskaGodina) box.getSelectedItem();
  if (god!=null) return god.getGodina();
  else return 0;
}
void jButton9_actionPerformed(ActionEvent e) {
    if (promjenaLogin1 == null) {
        promjenaLogin1 = new promjenaLogin(this.frame);
    }

    promjenaLogin1.postavi(this);
    promjenaLogin1.show();
}
    /**
     * Makes dynamicTree3 and the operational table myTable1 the active side, enabled and white,
     * while dynamicTree2's scroll pane and myTable2 are disabled and greyed. With tip true the
     * operational panel reapplies its selection. In global plan mode the catalogue is refilled for
     * spol 1 under the current filter and recoloured, and in operational mode the panel rereads
     * its sex. operativnoProgramiranje1 has to exist, since its tables are used directly.
     */
    public void go_jButton10(boolean tip) {

        dynamicTree3.setEnabled(true);
        jScrollPane3.setEnabled(true);
        jScrollPane3.setBackground(Color.white);
        dynamicTree3.setBackground(Color.white);


        jScrollPane2.setEnabled(false);
        jScrollPane2.setBackground(Color.lightGray);
        dynamicTree2.setBackground(Color.lightGray);



        operativnoProgramiranje1.myTable1.setEnabled(true);
        operativnoProgramiranje1.jScrollPane3.setEnabled(true);

        operativnoProgramiranje1.myTable1.setBackground(Color.white);
        operativnoProgramiranje1.jScrollPane3.getViewport().setBackground(Color.white);



        operativnoProgramiranje1.myTable2.setEnabled(false);
        operativnoProgramiranje1.jScrollPane4.setEnabled(false);
        operativnoProgramiranje1.myTable2.setBackground(Color.lightGray);
        operativnoProgramiranje1.jScrollPane4.getViewport().setBackground(Color.lightGray);


        if (tip) {
            operativnoProgramiranje1.postaviSelekciju();
        }

        if (pozicija == 1) {

            inicijalizacijaRoot(dynamicTree1, "Nastavna cjeline i nastavne teme");

            int pozz = 0;

            // Filter code for puniDrvoSaSadrzajem: 1 all contents, 2 the class's contents, 3
            // catalogue topics. The class filter is tested first, so it wins if two buttons were
            // ever selected at once.
            int svi = 1;

            if (jRadioButton3.isSelected()) {
                svi = 2;
            } else if (jRadioButton1.isSelected()) {
                svi = 3;
            }

            puniDrvoSaSadrzajem(dynamicTree1, 1, svi, glPriprema.getGodinaRazred());

            otvoriDrvo(dynamicTree1);

        }


        // Recolouring runs in every mode, after any refill, so topics already in the plan show as
        // taken.
        korekcijaBoja(dynamicTree1,false);


      if (pozicija==2)
          operativnoProgramiranje1.odrediSpol();

    }
 /**
  * Closes the program selected in the views combo; an item with ID 0 is not removed. After removal
  * the new selection is shown if it is a real program and more than one item remains, otherwise
  * glPripremaView becomes that item and the blank card appears. With [placeholder, A, B] and B
  * selected, the default model selects A after the removal and A is shown. combo_OK stays false,
  * so removeItem does not trigger go_Combo1 on its own.
  */
 void jButton10_actionPerformed(ActionEvent e) {

    combo_OK = false;

    jComboBox1.getSelectedIndex();

    priprema item = (priprema) jComboBox1.getSelectedItem();

    if (item.getID()!=0)
    {
        jComboBox1.removeItem(item);


        item = (priprema) jComboBox1.getSelectedItem();
        if ((item.getID()!=0)&&(jComboBox1.getItemCount()!=1))
        go_Combo1();
        else
        {
            glPripremaView=item;
            this.cl = (CardLayout)this.jPanel13.getLayout();
            this.cl.show(this.jPanel13, "jPanel14");

        }

    }

      this.combo_OK = true;

}
    /**
     * Mirror of go_jButton10 for the other side: dynamicTree2 and myTable2 become active and
     * white, dynamicTree3 and myTable1 are disabled and greyed, and in global plan mode the
     * catalogue is refilled for spol 2.
     */
    public void go_jButton11(boolean tip) {


        dynamicTree2.setEnabled(true);

        jScrollPane2.setEnabled(true);

        jScrollPane2.setBackground(Color.white);

        dynamicTree2.setBackground(Color.white);

        jScrollPane3.setEnabled(false);
        dynamicTree3.setEnabled(false);

        jScrollPane3.setBackground(Color.lightGray);
        dynamicTree3.setBackground(Color.lightGray);


        operativnoProgramiranje1.myTable1.setEnabled(false);
        operativnoProgramiranje1.jScrollPane3.setEnabled(false);
        operativnoProgramiranje1.myTable1.setBackground(Color.lightGray);
        operativnoProgramiranje1.jScrollPane3.getViewport().setBackground(Color.lightGray);


        operativnoProgramiranje1.myTable2.setEnabled(true);
        operativnoProgramiranje1.jScrollPane4.setEnabled(true);
        operativnoProgramiranje1.myTable2.setBackground(Color.white);
        operativnoProgramiranje1.jScrollPane4.getViewport().setBackground(Color.white);



        if (tip) {
            operativnoProgramiranje1.postaviSelekciju();

        }



        if (pozicija == 1) {

            inicijalizacijaRoot(dynamicTree1, "Nastavna cjeline i nastavne teme");

            int pozz = 0;
            int godinaX=glPriprema.getGodinaRazred();
            int svi = 1;
            if (jRadioButton3.isSelected()) {
                svi = 2;
            } else if (jRadioButton1.isSelected()) {
                svi = 3;
            }

            puniDrvoSaSadrzajem(dynamicTree1, 2, svi, godinaX);
            otvoriDrvo(dynamicTree1);

        }


        korekcijaBoja(dynamicTree1,true);

        if (pozicija==2)
          operativnoProgramiranje1.odrediSpol();

    }
    /**
     * Shows the global plan view only when a real program is selected for viewing; either way the
     * frame is unlocked before the method returns.
     */
    void go_GlobalniView
    (
            ) {

        frame.setAllTiedUp(true);

        if (this.glPripremaView != null && this.glPripremaView.getID() != 0) {

            prikazGLView();

            frame.setAllTiedUp(false);

        } else {


            frame.setAllTiedUp(false);
        }

    }
    /**
     * Remembering the view lets prikaziViewGL, the tab listener and jButton20 return to it.
     */
    void jButton11_actionPerformed(ActionEvent e) {
      this.pozicijaGumbView=1;
      go_GlobalniView();
    }

    /**
     * Marks catalogue topics that are already in the plan with colour 1 by looking up "<id>T" in
     * the plan tables chosen by the bifurcation: tabelaDrvo4 for a single-sex class, and for
     * bifurcation 3 both mixed-class tables, which must both hold the key. It visits the root's
     * children as groups and their children as topics, and only ever sets colour 1, never back to
     * 0.
     */
    void korekcijaBoja(DynamicTree tree1,boolean spol)
    {
        DynamicTreeNode root=tree1.rootNode;
        if(root==null) return;
        int drvoNo=0;
        switch(glPriprema.getBifukacija())
        {
            case(1): // Muški razred
                    drvoNo=2;
            break;
            case(2): // Ženski razred
                    drvoNo = 3;
            break;
			case(3): // Mješoviti razred
                    drvoNo = 1;
            break;
        }
        for(int x=0;x<root.getChildCount();x++)
        {
            DynamicTreeNode cjelina=(DynamicTreeNode)root.getChildAt(x);
            for(int y=0;y<cjelina.getChildCount();y++)
            {
                DynamicTreeNode sadrzaj=(DynamicTreeNode)cjelina.getChildAt(y);
                sadrzaj_A_dio data=sadrzaj.getData();
                String kljuc=String.valueOf(data.getID())+"T";
                boolean OK=true;
                switch(drvoNo)
                {
                    case(1):
                          if(!tabelaDrvo3_M.containsKey(kljuc)) OK=false;
                          else
                            if(!tabelaDrvo2_Z.containsKey(kljuc)) OK=false;
                    break;
                    case(2):
                          if(!tabelaDrvo4.containsKey(kljuc)) OK=false;
                    break;
                    case(3):
                          if(!tabelaDrvo4.containsKey(kljuc)) OK=false;
                    break;
                }
                if(OK) sadrzaj.setColorID(1);
            }
        }
    }
    /**
     * Empties the tree and relabels its root with naslov, storing the title as the group name of
     * the root's data. A root without data gets a fresh sadrzaj_A_dio with group and ID 0. Either
     * way setObject(false) is applied; go_Dodaj and obrisi act only on nodes whose isObject is
     * true.
     */
    void inicijalizacijaRoot(DynamicTree tree1,String naslov)
    {
        DynamicTreeNode root = tree1.rootNode;
        tree1.clear();
        if (root != null)
        {
            sadrzaj_A_dio data = root.getData();
            if (data==null)
            {
                sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                data2.setCjelinaID(0);
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setData(data2);
                root.setObject(false);
                data2 = null;
            } else
            {
                data.setNazivCjeline(naslov);
                root.setData(data);
                root.setObject(false);
            }
            data = null;
        }
    }
    /**
     * Same as inicijalizacijaRoot for trees holding U_P_Z_B data, such as dynamicTree5. It also
     * resets the root colour to 0 and sets the node name, the name only when new data is created.
     */
    void inicijalizacijaRootPlan(DynamicTree tree1,String naslov)
    {
        DynamicTreeNode root = tree1.rootNode;
        tree1.clear();
        if (root != null)
        {
            U_P_Z_B data = root.getUniversal();
            if (data==null)
            {
                U_P_Z_B data2 = new U_P_Z_B();
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setUniversal(data2);
                root.setObject(false);
                root.setColorID(0);
                root.setName(naslov);
                data2 = null;
            } else
            {
                data.setNazivCjeline(naslov);
                root.setUniversal(data);
                root.setObject(false);
                root.setColorID(0);
            }
            data = null;
        }
    }
    /**
     * Opens a program for viewing: ViewOpen is built with mode 1, the views counterpart of
     * jButton4's mode 0, with the frame locked meanwhile.
     */
    void jButton7_actionPerformed(ActionEvent e)
    {
        frame.setAllTiedUp(true);
        new ViewOpen(this,1);
        frame.setAllTiedUp(false);
    }
    /**
     * Same create-once pattern as go_Button4, for the views-side open dialog.
     */
    void go_Button7()
    {
        if (pregledOtvaranjePrograma == null)
        {
            pregledOtvaranjePrograma = new pregledOtvaranjePrograma(frame);
            pregledOtvaranjePrograma.postavi(this);
            pregledOtvaranjePrograma.userID = userID;
            pregledOtvaranjePrograma.pocetak(true);
        } else
        {
            pregledOtvaranjePrograma.userID = userID;
            pregledOtvaranjePrograma.pocetak(false);
        }
        pregledOtvaranjePrograma.show();
    }
    /**
     * Prepares and shows the overview open dialog. With mode true its school-year combo is filled
     * and positioned on the year novaSkolskaGodina returns, with the dialog's own mozeUpis lowered
     * during the fill; otherwise the dialog only rechecks its year. This panel's mozeUpis is also
     * lowered until the dialog is initialised.
     */
    void pocetakOtvaranjePlanova(boolean mode)
    {
        mozeUpis = false;
        if(mode)
        {
            otvaranjePlanaPregled.mozeUpis = false;
            frame.message.puniSkolskuGodinu(frame.conn,frame.DB,otvaranjePlanaPregled.jComboBox1);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(otvaranjePlanaPregled.jComboBox1, year);
            otvaranjePlanaPregled.postavi(this);
            otvaranjePlanaPregled.mozeUpis = true;
        } else otvaranjePlanaPregled.provjeraGodine();

        otvaranjePlanaPregled.userID = userID;
        otvaranjePlanaPregled.inicijalizacija();
        mozeUpis = true;
        otvaranjePlanaPregled.show();
    }
    /**
     * Enters global plan mode: spol becomes 2 only for bifurcation 2 and 1 otherwise, the saved
     * plan is loaded into the plan trees, and jPanel9 is shown.
     */
    void PrikazGl()
    {
        pozicija=1;
        if (glPriprema.getBifukacija() == 3)
        {
            spol = 1;
        } else if(glPriprema.getBifukacija()==1)
        {
            spol=1;
        } else
        {
            spol=2;
        }
    puniStariSadrzajDrvo();
    cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"jPanel9");
    }
    /**
     * Dialog for saving, renaming and deleting programs, using the same create-once pattern, with
     * the frame locked around its creation and showing.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
      frame.setAllTiedUp(true);
      if (pregledAzuriranjePrograma == null)
      {
          pregledAzuriranjePrograma = new pregledAzuriranjePrograma(frame);
          pregledAzuriranjePrograma.postavi(this);
          pregledAzuriranjePrograma.userID = userID;
          pregledAzuriranjePrograma.pocetak(true);
      } else
      {
          pregledAzuriranjePrograma.userID = userID;
          pregledAzuriranjePrograma.pocetak(false);
      }
      pregledAzuriranjePrograma.show();
      frame.setAllTiedUp(false);
    }
    /**
     * Builds the global plan view on first use, gives it glPripremaView, redraws it and shows its
     * card; the print slot shows jPanel18 because this view prints directly.
     */
    void prikazGLView()
    {
      if (glPripremaView == null) return;
      if(pregledGlobalniPlan==null)
      {
            spojiPanele(5);
      }
      pregledGlobalniPlan.setGlPriprema(glPripremaView);
      pregledGlobalniPlan.prikaziPodatke();
      cl=(CardLayout)jPanel13.getLayout();
      cl.show(jPanel13,"pregledGlobalniPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }
    /**
     * Lesson preparation view; its print slot shows jPanel23, whose button opens
     * ispisPripremaSatPanel rather than printing directly.
     */
    void prikazPripremaSatView()
    {
      if (glPripremaView == null) return;
      if (pregled_PripremaSat == null)
      {
        spojiPanele(6);
      }
      pregled_PripremaSat.setGlPriprema(glPripremaView);
      pregled_PripremaSat.prikaziPodatke(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregled_PripremaSat");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel23");
    }
    /**
     * Operational plan view, filled from the database for glPripremaView; it prints directly
     * through jPanel18.
     */
    void prikazOperativniView()
    {
      if (glPripremaView == null) return;
      if (pregledOperativniPlan == null)
      {
          spojiPanele(7);
      }
      pregledOperativniPlan.prikazPodataka_Baza(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregledOperativniPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }
    /**
     * Outcomes view, following the same pattern as the operational one.
     */
    void prikazIshodiView()
    {
      if (glPripremaView == null) return;
      if (pregledIshodiPlan == null)
      {
          spojiPanele(8);
      }
      pregledIshodiPlan.prikazPodataka_Baza(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregledIshodiPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }
    /**
     * Enters operational mode: pozicija becomes 2, operativnoProgramiranje1 is created and wired
     * on first use (its plan is null until wired, which is what the test detects), then the plan
     * is drawn and its card shown.
     */
    void prikazOp()
    {
        pozicija=2;
        if(operativnoProgramiranje1==null)
        {
            spojiPanele(1);
        }
        if(operativnoProgramiranje1.plan==null)
        {
            operativnoProgramiranje1.plan=this;
            operativnoProgramiranje1.frame=frame;
            operativnoProgramiranje1.message=message;
            operativnoProgramiranje1.message1=message1;
            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
        }
        // Before the plan is shown, a velbetroMemo with code 5 is stored for this user and
        // priprema, with hour 0. inicGlobal and initGlobalniPlan store code 4.
        velbetroMemo memo=new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(5);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn,memo);
        memo=null;
        operativnoProgramiranje1.prikazPlana();
        cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"operativnoProgramiranje1");
    }
    /**
     * Same as prikazOp without showing the card, so the caller decides which card is visible. On
     * first wiring it also links operativniPlanPregled1, which go_button3 or spojiPanele(4) has to
     * have created.
     */
    void prikazOp2()
    {
        pozicija = 2;
        if (operativnoProgramiranje1 == null)
        {
            spojiPanele(1);
        }
        if (operativnoProgramiranje1.plan == null)
        {
            operativnoProgramiranje1.plan = this;
            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
            operativniPlanPregled1.plan=this;
            operativniPlanPregled1.frame=frame;
        }
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(5);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        memo = null;
        operativnoProgramiranje1.prikazPlana();
    }
    void jComboBox4_keyPressed(KeyEvent e)
    {
      // Enter moves focus to jButton5.
      if(KeyEvent.VK_ENTER==e.getKeyCode())
      {
        jButton5.requestFocus();
      }
    }
    /**
     * Lowers and raises mozeUpis back to back, so it leaves mozeUpis true whatever it was before.
     */
    void brisiTab()
    {
        mozeUpis = false;
        mozeUpis = true;
    }
    /**
     * Full rebuild of the global plan for glPriprema: clears the four plan tables, sets the header
     * labels, chooses one or two plan trees by bifurcation, loads the saved plan and the
     * catalogue, records memo code 4, makes sure the hour rows exist, loads the outcomes and
     * writes glPriprema back.
     */
    void inicGlobal()
    {
        brisiTab();
        // The tables are cleared before any tree is rebuilt, because later lookups decide from
        // them whether a group node already exists; stale keys would make new topics attach to
        // nodes no longer in a tree.
        tabelaDrvo1.clear();
        tabelaDrvo3_M.clear();
        tabelaDrvo2_Z.clear();
        tabelaDrvo4.clear();
        prikazFrekvencija();
        jLabel51.setText(glPriprema.getNaziv());
        try
        {
            jLabel6.setText(frame.DB.odrediSveRazrede_Godine2(frame.conn, glPriprema.getGodinaRazred()));
            // The class filter's label names the class, using the same text as jLabel6.
            jRadioButton3.setText("Sadržaji za " + jLabel6.getText());
        } catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        // Year label "G. / G+1." from getGodina; a value of 7 reads "7. / 8.".
        jLabel46.setText(String.valueOf(glPriprema.getGodina() + ". / " + (glPriprema.getGodina() + 1) + "."));
        switch (glPriprema.getBifukacija())
        {
            case (1):
                jLabel47.setText("Muški razred");
                // mozeUpis is off during the retitle; it is the flag jTabbedPane2_stateChanged
                // tests before calling promjena.
                mozeUpis = false;
                jTabbedPane3.setTitleAt(0, "Učenici");
                mozeUpis = true;
                // Single-sex classes use dynamicTree4 in jTabbedPane3; a mixed class resets
                // dynamicTree2 and dynamicTree3 and shows jTabbedPane2.
                inicijalizacijaRoot(dynamicTree4, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane3");
                break;
            case (2):
                jLabel47.setText("Ženski razred");
                mozeUpis = false;
                jTabbedPane3.setTitleAt(0, "Učenice");
                mozeUpis = true;
                inicijalizacijaRoot(dynamicTree4, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane3");
                break;
            case (3):
                jLabel47.setText("Mješoviti razred");
                mozeUpis = false;
                mozeUpis = true;
                inicijalizacijaRoot(dynamicTree2, "Izvedbeni nastavni plan");
                inicijalizacijaRoot(dynamicTree3, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane2");
                break;
        }
        // getGodFont is shown as the number of hours and also sets how many hour rows are created
        // below.
        jLabel48.setText(String.valueOf(glPriprema.getGodFont()));
        // PrikazGl loads the saved plan first, so the catalogue fill inside promjena can already
        // colour the topics in the plan through postojiCvor.
        PrikazGl();
        promjena();
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(4);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        // Hour rows: if no operational row exists for mjesec 9, tjedan 1 of this program,
        // getGodFont rows are inserted, numbered from 1, with IDs continuing after the current
        // maximum. With a maximum of 120 and 3 hours the rows get IDs 121, 122, 123 and hours 1,
        // 2, 3. With 0 hours nothing is inserted.
        int maxSati = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
        operativniPlan operativa = new operativniPlan();
        operativa.setMjesec(9);
        operativa.setTjedan(1);
        operativa.setPripremaID(glPriprema.getID());
        if (!frame.DB.postojiNoviOperativnogPlana_Sati(frame.conn, operativa))
        {
            for (int x = 0; x < glPriprema.getGodFont(); x++)
            {
                maxSati++;
                operativa.setBrSata(x + 1);
                operativa.setID(maxSati);
                frame.DB.upisNovogOperativnogPlana_Sati(frame.conn, operativa);
            }
        }
        operativa = null;
        memo = null;
        // Loads the outcome texts of this program into the four areas.
        odrediIshode(glPriprema.getID());
        try
        {
          int pomocna=0;
          frame.DB.updatePriprema(frame.conn,glPriprema);
        }
        catch(Exception err)
        {
          jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
          jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));
        }
    }
    /**
     * Lighter reset of global plan mode: header labels and counter visibility, spol from the
     * bifurcation, the second operational table shown only for a mixed class, all plan tables
     * cleared and all three plan trees retitled, memo code 4, and the same hour-row creation as
     * inicGlobal, tested here with mjesec 9 only. Unlike inicGlobal it loads neither the saved
     * plan nor the catalogue.
     */
    void initGlobalniPlan()
    {
        inicijalizacijaIzvrsena=true;
        pozicija = 1;
        try
        {
            jLabel6.setText(frame.DB.odrediSveRazrede_Godine2(frame.conn, glPriprema.getGodinaRazred()));
        } catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        jLabel46.setText(String.valueOf(glPriprema.getGodina() + ". / " + (glPriprema.getGodina() + 1) + "."));
        prikazFrekvencija();
        switch (glPriprema.getBifukacija())
        {
            case (1):
                jLabel47.setText("Muški razred");
                break;
            case (2):
                jLabel47.setText("Ženski razred");
                break;
            case (3):
                jLabel47.setText("Mješoviti razred");
                break;
        }
        jLabel48.setText(String.valueOf(glPriprema.getGodFont()));
        // Only bifurcation 2 creates operativnoProgramiranje1 here; for other values it has to
        // exist already, because its jScrollPane4 is used directly.
        if (glPriprema.getBifukacija() == 2)
        {
            spol = 2;
            if (operativnoProgramiranje1 == null)
            {
                spojiPanele(1);
            }
            operativnoProgramiranje1.jScrollPane4.setVisible(false);
        } else if (glPriprema.getBifukacija() == 1)
        {
            spol = 1;
            operativnoProgramiranje1.jScrollPane4.setVisible(false);
            cl = (CardLayout) jPanel3.getLayout();
            cl.show(jPanel3, "jPanel9");
        } else
        {
            spol = 1;
            operativnoProgramiranje1.jScrollPane4.setVisible(true);
        }
        tabelaDrvo1.clear();
        tabelaDrvo3_M.clear();
        tabelaDrvo2_Z.clear();
        tabelaDrvo4.clear();
        inicijalizacijaRoot(dynamicTree2,"Izvedbeni nastavni plan");
        inicijalizacijaRoot(dynamicTree3,"Izvedbeni nastavni plan");
        inicijalizacijaRoot(dynamicTree4,"Izvedbeni nastavni plan");
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(4);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        int maxSati = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
        operativniPlan operativa = new operativniPlan();
        operativa.setMjesec(9);
        operativa.setPripremaID(glPriprema.getID());
        if (!frame.DB.postojiNoviOperativnogPlana_Sati(frame.conn, operativa))
        {
            for (int x = 0; x < glPriprema.getGodFont(); x++)
            {
                maxSati++;
                operativa.setBrSata(x + 1);
                operativa.setID(maxSati);
                frame.DB.upisNovogOperativnogPlana_Sati(frame.conn, operativa);
            }
        }
        operativa = null;
        memo = null;
    }
    /**
     * Fills the catalogue from one of three queries chosen by tip (1
     * odrediSadrzaje_A_Svi_Osim_Razredna for spol, 2 the contents of razredID, 3 the contents of
     * razred 20) and rebuilds tabelaDrvo1 from scratch. For each row its group node is added once,
     * keyed "<cjelinaID>F", and a topic node is then added below it keyed "<id>T".
     */
    void puniDrvoSaSadrzajem(DynamicTree Tree,int spol,int tip,int razredID)
    {
        Vector vec = new Vector();
        Tree.clear();
        inicijalizacijaRoot(Tree,"Nastavna cjeline i nastavne teme");
        if (tip == 1)
        {
            vec = frame.DB.odrediSadrzaje_A_Svi_Osim_Razredna(frame.conn, spol);
        } else if (tip == 2)
        {
            vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, razredID, spol);
        } else
        {
            vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, 20, spol);
        }
        tabelaDrvo1 = null;
        tabelaDrvo1 = new Hashtable();
        dynamicTree1.removeAll();
        String kljuc="";
        String kljucIgre="IgreF";
        for(int x=0;x<vec.size();x++)
        {
            sadrzaj_A_dio data=(sadrzaj_A_dio)vec.elementAt(x);
            String testKljuc=String.valueOf(data.getID())+"T";
            // A topic already placed under "<id>T" is skipped, so content that appears twice in
            // the query result is shown once.
            if(!tabelaDrvo1.containsKey(testKljuc))
            {
              kljuc=String.valueOf(data.getCjelinaID())+"F";
              if(!tabelaDrvo1.containsKey(kljuc))
              {
                DynamicTreeNode node=new DynamicTreeNode(data,data.getCjelinaID(),false,0,false);
                boolean sistemska=true;
                try
                {
                  // Groups for which odrediCjelina_Sistem returns false, tested with code 4, get
                  // colour -1; after an SQL error the colour stays as it was.
                  sistemska=frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),4);
                  if(!sistemska) node.setColorID(-1);
                }
                catch(SQLException err)
                {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
                // Groups 13 to 17 are nested under one shared "Igre" node with ID -1, created on
                // first need and stored as "IgreF"; other groups sit directly under the root. Rows
                // from groups 14, 14 and 3 give Igre > 14 > two topics, with group 3 at the root.
                if(data.getCjelinaID()>12 && data.getCjelinaID()<18)
                {
                    if(!tabelaDrvo1.containsKey(kljucIgre))
                    {
                        sadrzaj_A_dio data2=new sadrzaj_A_dio();
                        data2.setNaziv("Igre");
                        data2.setNazivCjeline("Igre");
                        data2.setID(-1);
                        DynamicTreeNode nodeIgre=new DynamicTreeNode(data2,-1,false,0,false);
                        dynamicTree1.addObject(nodeIgre);
                        tabelaDrvo1.put(kljucIgre,nodeIgre);
                    }
                    DynamicTreeNode nodeX=(DynamicTreeNode)tabelaDrvo1.get(kljucIgre);
                    dynamicTree1.addObject(nodeX,node);
                    tabelaDrvo1.put(kljuc,node);
                } else
                {
                    dynamicTree1.addObject(node);
                    tabelaDrvo1.put(kljuc,node);
                }
              }
              DynamicTreeNode node2=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
              // drvoNo chooses which plan table postojiCvor searches: for 1 the mixed table
              // matching spol, for 2 and 3 tabelaDrvo4. It starts at 3, so an unknown bifurcation
              // also searches tabelaDrvo4.
              int drvoNo = 3;
              switch(glPriprema.getBifukacija())
              {
                case(1): // Muški razred
                        drvoNo=2;
                break;
                case(2): // Ženski razred
                        drvoNo=3;
                break;
                case(3): // Mješoviti razred
                        drvoNo=1;
                break;
              }
              // Colour -1 marks a non-system topic, but a topic already in the plan gets 1, which
              // takes precedence.
              int boja=0;
              String kljuc3=String.valueOf(data.getID())+"T";
              if(!data.isSistem()) boja=-1;
              if(postojiCvor(kljuc3,drvoNo,spol)) boja=1;
              DynamicTreeNode node1=new DynamicTreeNode(data,data.getID(),true,boja,data.isObavezno());
              dynamicTree1.addObject(node2,node1);
              kljuc=String.valueOf(data.getID())+"T";
              tabelaDrvo1.put(kljuc,node1);
            }
        }
    }
     /**
      * Expands every row top-down. Expanding a row inserts its children below it, so the row count
      * is reread after each expansion and the loop reaches them too. Each row is selected as the
      * loop passes it, and row 0 is selected at the end.
      */
     void rasiriDrvo(DynamicTree tree1)
    {
        int brojRedova = tree1.getRowCount();
        TreePath path;
        for (int x = 0; x < brojRedova; x++)
        {
            tree1.expandRow(x);
            brojRedova = tree1.getRowCount();
            path = tree1.getPathForRow(x);
            tree1.setSelectionPath(path);
            tree1.setSelectionRow(x);
        }
        tree1.setSelectionRow(0);
    }

	/**
	 * Loads the saved global plan of glPriprema into the plan trees. A single-sex class reads the
	 * rows for spol and loads them as tree 2 for spol 1 and tree 3 otherwise; a mixed class reads
	 * the rows of sex 1 and sex 2 and loads both as tree 1. SQL errors are logged, and the trees
	 * keep whatever was loaded so far.
	 */
	void puniStariSadrzajDrvo()
	{
		Vector vec = new Vector();
		try{
			if(glPriprema.getBifukacija() != 3)
			{
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), spol);
				if(spol == 1) //Zmajčići
					prikazPuni(vec, 2, spol);
				else	
					prikazPuni(vec, 3, spol);
			}else{
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 1);
				// In a mixed class the sex passed on to dodajStarisadržaj is each row's own
				// getSpol, so both sets land on their own side whatever spol is.
				prikazPuni(vec, 1, spol);
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 2);
				prikazPuni(vec, 1, spol);
			}
		}catch(SQLException err){
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}
	}
	/**
	 * Turns each globalniPlan row into a sadrzaj_A_dio carrying the group, topic ID, names and
	 * sex, looks up whether it is obligatory (false after an SQL error), hands it to
	 * dodajStarisadržaj, and expands the plan tree or trees at the end.
	 */
	void prikazPuni(Vector vec, int drvoNo, int spol)
	{
		for(int x = 0; x < vec.size(); x++){
			globalniPlan data = (globalniPlan) vec.elementAt(x);
			sadrzaj_A_dio sadrzaj = new sadrzaj_A_dio();
			
			sadrzaj.setCjelinaID(data.getCjelinaID());
			sadrzaj.setID(data.getSadrzajID());
			sadrzaj.setNaziv(data.getNazivSadrzaja());
			sadrzaj.setNazivCjeline(data.getNazivCjeline());
			sadrzaj.setSpol(data.getSpol());
			
			try{
				sadrzaj.setObavezno(frame.DB.obavezanSadržaj(frame.conn, data.getSadrzajID()));
			}catch(SQLException err){
				sadrzaj.setObavezno(false);
				frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
			}
			
			dodajStarisadržaj(sadrzaj, drvoNo, data.getSpol());
		}
		
		if(drvoNo == 2 || drvoNo == 3)
			rasiriDrvo(dynamicTree4);
		else
		{
			rasiriDrvo(dynamicTree3);
			rasiriDrvo(dynamicTree2);
		}
	}
	/**
	 * Places one saved topic into its plan tree without writing anything back. The group node, or
	 * the shared Igre node for groups 13 to 17, is created when its key is missing from the tree's
	 * table; the topic is then added below it and indexed as "<id>T", and the matching catalogue
	 * node gets colour 1. The counter labels are refreshed from glPriprema without changing its
	 * values.
	 */
	void dodajStarisadržaj(sadrzaj_A_dio data, int drvoNo, int spol)
	{
		String kljuc = "";
		// Games groups share the key "IgreF", so here every topic of groups 13 to 17 hangs under a
		// single Igre node in the plan tree.
		if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18)
			kljuc = "IgreF";
		else
			kljuc = String.valueOf(data.getCjelinaID()) + "F";
		
		boolean OK = true;
		switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 1) 
				{
					if(!tabelaDrvo3_M.containsKey(kljuc))
					{
						if(jScrollPane1.isEnabled())
							OK = false;
						else
							OK = false;
					}
				}
				else
				{
					if(!tabelaDrvo2_Z.containsKey(kljuc))
					{
						if(jScrollPane2.isEnabled())
							OK = false;
						else
							OK = false;
					}
				}
				break;
				
			case 2:	//samo zmajcici
				if(!tabelaDrvo4.containsKey(kljuc))
					OK = false;
				break;
				
			case 3:		//samo sjencice
				if(!tabelaDrvo4.containsKey(kljuc))
					OK = false;
				break;
		}
	
		if(!OK)
		{
			DynamicTreeNode node2;
			if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
			{
				sadrzaj_A_dio data2 = new sadrzaj_A_dio();
				data2.setNaziv("Igre");
				data2.setNazivCjeline("Igre");
				data2.setID(-1);
				
				node2 = new DynamicTreeNode(data2, -1, false, 0, false);
			}
			else
				node2 = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
			
			switch(drvoNo){
				case 1:		//bifurkacija
					if(spol == 1) {
						tabelaDrvo3_M.put(kljuc, node2);
						dynamicTree3.addObject(node2);
					}
					else {
						tabelaDrvo2_Z.put(kljuc, node2);
						dynamicTree2.addObject(node2);
					}
					break;
					
				case 2:		//Samo zmajcici
					dynamicTree4.addObject(node2);
					tabelaDrvo4.put(kljuc, node2);
					break;
					
				case 3:		//Sjencice
					dynamicTree4.addObject(node2);	
					tabelaDrvo4.put(kljuc, node2);
					break;
			}		
		}
		
		// The topic's own ID becomes the node key, and the obligatory flag travels in the last
		// constructor argument, as in the catalogue.
		DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
		switch(drvoNo)
		{
			case 1: 	//bifurkacija
				if(spol == 1) { //Zmajčići
					DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo3_M.get(kljuc);	
					dynamicTree3.addObject(ndo1, node1);
				}
				else {		//Sjencice
					DynamicTreeNode ndo2 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljuc);	
					dynamicTree2.addObject(ndo2, node1);
				}
					
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T"; //dio sadrzaj ID
					
				if(spol == 1) { //Zmajčići
					tabelaDrvo3_M.put(kljuc, node1);
				}
				else			//Sjencice
					tabelaDrvo2_Z.put(kljuc, node1);
					break;
		
			case 2:		//samo zmajcici
				DynamicTreeNode ndo3 = (DynamicTreeNode)tabelaDrvo4.get(kljuc);	
//drvo globalni plan
				dynamicTree4.addObject(ndo3, node1);
					
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T";
				tabelaDrvo4.put(kljuc, node1);
				break;
				
			case 3:		//samo sjencice
				DynamicTreeNode ndo4 = (DynamicTreeNode)tabelaDrvo4.get(kljuc);	
//drvo globalni plan
				dynamicTree4.addObject(ndo4, node1);
				
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T"; 
				tabelaDrvo4.put(kljuc, node1);
				break;
		}

		// For drvoNo 1 to 3, kljuc holds "<id>T" by this point, so the lookup finds the same topic
		// in the catalogue index.
		DynamicTreeNode node4 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
		if(node4 != null)
			node4.setColorID(1);
			
		globalniPlan pod = new globalniPlan();
		pod.setCjelinaID(data.getCjelinaID());
		pod.setSadrzajID(data.getID());
		
		switch(drvoNo){
			case 1:
				if(glPriprema.getBifukacija() == 2)
					pod.setSpol(2);
				else
					pod.setSpol(1);
				break;
			
			case 2:
				pod.setSpol(1);	//samo zmajcici
				break;
				
			case 3:
				pod.setSpol(2); //samo sjencice
				break;
		}
	
		pod.setPripremaID(glPriprema.getID());
		
		jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
		jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
		jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
		jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

		pod = null;
		data = null;
		
		switch(drvoNo){
			case 1:
				otvoriDrvo(dynamicTree4);
				break;
				
			case 2:
				otvoriDrvo(dynamicTree3);
				break;
				
			case 3:
				otvoriDrvo(dynamicTree2);
				break;
		}
	}
	/**
	 * Reports whether kljuc is in the plan table chosen by drvoNo and spol: for 1, tabelaDrvo3_M
	 * when spol is 1 and tabelaDrvo2_Z otherwise; for 2 and 3, tabelaDrvo4. Any other drvoNo gives
	 * false.
	 */
	boolean postojiCvor(String kljuc, int drvoNo, int spol)
	{
		boolean OK = false;
		switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 1) 
				{
					if(tabelaDrvo3_M.containsKey(kljuc))
						OK = true;
				}
				else
				{
					if(tabelaDrvo2_Z.containsKey(kljuc))
						OK = true;
				}
				break;
				
			case 2:	//samo zmajcici
				if(tabelaDrvo4.containsKey(kljuc))
					OK = true;
				break;
				
			case 3:		//samo sjencice
				if(tabelaDrvo4.containsKey(kljuc))
					OK = true;
				break;
		}
		return OK;
	}
	/**
	 * go_Dodaj sets nodeParalel, which dodajParalela then reads, so the two calls must keep this
	 * order.
	 */
	void jButton12_actionPerformed(ActionEvent e) {
		go_Dodaj();
		dodajParalela();
	}
	/**
	 * Adds the catalogue topic selected in dynamicTree1 to the plan. Only topic nodes not yet
	 * coloured 1 are taken. The target tree follows the bifurcation and spol, the group node is
	 * created when missing, the topic is placed under it, the catalogue node is coloured 1, and a
	 * globalniPlan row and the updated program are written through frame.DB.
	 */
	void go_Dodaj()
	{
		TreePath currentSelection = dynamicTree1.getSelectionPath();
		if(currentSelection == null)
			return;
		
		nodeParalel = (DynamicTreeNode)
		dynamicTree1.getSelectionPath().getLastPathComponent();
		
//dodavanje cjeline u drvo	
		if(nodeParalel.isObject() && nodeParalel.getColorID() != 1)//nije roditelj
		{
			sadrzaj_A_dio data = nodeParalel.getData();
			String kljucF = "";
			// Games topics key their group as "IgreF", so all of them go under one node.
			if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
				kljucF = "IgreF";
			else
				kljucF = String.valueOf(data.getCjelinaID()) + "F";
			
			int drvoNo = 0;
			// drvoNo is 1 for a mixed class, where spol chooses the tree, and 2 for spol 1 or 3
			// for spol 2 in a single-sex class, both of which use dynamicTree4.
			if(glPriprema.getBifukacija() == 3)
				drvoNo = 1; //bifurkacija
			else if(spol == 1)
				drvoNo = 2; //samo zmajcici
			else
				drvoNo = 3; //samo sjencice
			
			// A missing group key means a group node is about to be created, so the group counter
			// of that side rises by one; group 18 gets its node but is not counted. With 4 male
			// groups, adding a topic from a new group 9 makes 5.
			boolean OK = true;
			switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 2) 
				{
					if( !tabelaDrvo2_Z.containsKey(kljucF)){
						int x = glPriprema.getFreqCjelina_Z() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqCjelina_Z(x);
						OK = false;
					}
				}
				else
				{
					if(!tabelaDrvo3_M.containsKey(kljucF)){
						int x = glPriprema.getFreqCjelina_M() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqCjelina_M(x);
						OK = false;
					}
				}
				break;
				
			case 2:	//samo zmajcici
				if(!tabelaDrvo4.containsKey(kljucF))
					{
					int x = glPriprema.getFreqCjelina_M() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqCjelina_M(x);
					OK = false;
					}
				break;
				
			case 3:		//samo sjencice
				if(!tabelaDrvo4.containsKey(kljucF))
				{
					int x = glPriprema.getFreqCjelina_Z() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqCjelina_Z(x);
					OK = false;
				}
				break;
			}	
			
			if(!OK)
			{
				DynamicTreeNode node2;
				if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
				{
					sadrzaj_A_dio data2 = new sadrzaj_A_dio();
					data2.setNaziv("Igre");
					data2.setNazivCjeline("Igre");
					data2.setID(-1);
					
					node2 = new DynamicTreeNode(data2, -1, false, 0, false);
				}
				else
					node2 = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
				
				switch(drvoNo){
					case 1:		//bifurkacija
						if(spol == 1) {
							dynamicTree3.clearSelection();
							dynamicTree3.addObject(node2);
							tabelaDrvo3_M.put(kljucF, node2);
						}
						else {
							dynamicTree2.clearSelection();
							dynamicTree2.addObject(node2);
							tabelaDrvo2_Z.put(kljucF, node2);
						}
						break;
						
					case 2:		//Samo zmajcici
						dynamicTree4.clearSelection();
						dynamicTree4.addObject(node2);
						tabelaDrvo4.put(kljucF, node2);
						break;
						
					case 3:		//Sjencice
						dynamicTree4.clearSelection();
						dynamicTree4.addObject(node2);	
						tabelaDrvo4.put(kljucF, node2);
						break;
				}		
			}

			String kljuc = String.valueOf(data.getID()) + "T"; //dio sadrzaj ID
			
			OK = true;
			switch(drvoNo){
				case 1:		//bifurkacija (Zmajčići i Sjenčice)
					if(spol == 2) {
						if(!tabelaDrvo2_Z.containsKey(kljuc)) 
							OK = false;
					}
					else {
						if(!tabelaDrvo3_M.containsKey(kljuc)) 
							OK = false;
					}
					break;	
					
				case 2:		//Zmajcici
					if(!tabelaDrvo3_M.containsKey(kljuc)) 
						OK = false;
					break;
					
				case 3:		//Sjencice
					if(!tabelaDrvo2_Z.containsKey(kljuc)) 
						OK = false;
					break;
			}		
			
			if(OK) //vec imamo u stablu
				return;	
			
			// The new topic node carries the obligatory flag in its last argument, as in the
			// catalogue.
			DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
			DynamicTreeNode ndo2;
				
			switch(drvoNo)
			{
				case 1: 	//bifurkacija
					if(spol == 1) { //Zmajčići
						DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo3_M.get(kljucF);	
						dynamicTree3.addObject(ndo1, node1);
						
	//drvo drugi dio
						kljuc = String.valueOf(data.getID()) + "T";
						tabelaDrvo3_M.put(kljuc, node1);
						// fireTreeExpanded is sent once the group has children, so the new topic
						// shows under it.
						if(!ndo1.isLeaf()) 
							dynamicTree3.fireTreeExpanded(new TreePath(ndo1.getPath()));
					}
					else {		//Sjencice
						DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljucF);	
						dynamicTree2.addObject(ndo1, node1);
						
	//drvo drugi dio
						kljuc = String.valueOf(data.getID()) + "T";
						tabelaDrvo2_Z.put(kljuc, node1);
						if(!ndo1.isLeaf()) 
							dynamicTree2.fireTreeExpanded(new TreePath(ndo1.getPath()));
					}
					break;
			
				case 2:		//samo zmajcici
					ndo2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);	
	//drvo globalni plan
					dynamicTree4.addObject(ndo2, node1);
					
	//drvo drugi dio
					kljuc = String.valueOf(data.getID()) + "T";
					tabelaDrvo4.put(kljuc, node1);
					if(!ndo2.isLeaf()) 
						dynamicTree4.fireTreeExpanded(new TreePath(ndo2.getPath()));
					break;
					
				case 3:		//samo sjencice
					ndo2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);	
	//drvo globalni plan
					dynamicTree4.addObject(ndo2, node1);
					
	//drvo drugi dio
					kljuc = String.valueOf(data.getID()) + "T"; 
					tabelaDrvo4.put(kljuc, node1);
					if(!ndo2.isLeaf()) 
						dynamicTree4.fireTreeExpanded(new TreePath(ndo2.getPath()));
					break;
			}

			// Colour 1 marks the catalogue topic as used, and the colour test at the start then
			// refuses to add it again.
			nodeParalel.setColorID(1);
			dynamicTree1.repaint();
	
			globalniPlan pod = new globalniPlan();
			pod.setCjelinaID(data.getCjelinaID());
			pod.setSadrzajID(data.getID());
			
			// The topic counter of the chosen side rises by one, again except for group 18, and
			// the row's sex is 1 on the male side and 2 on the female side.
			int x;
			switch(drvoNo){
				case 1:
					if(spol == 1)
					{
						pod.setSpol(1);
						x = glPriprema.getFreqSadr_M() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqSadr_M(x);
					}
					else
					{
						pod.setSpol(2);
						x = glPriprema.getFreqSadr_Z() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqSadr_Z(x);
					}
					break;
				
				case 2:
					pod.setSpol(1);	//samo zmajcici
					x = glPriprema.getFreqSadr_M() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqSadr_M(x);
					break;
					
				case 3:
					pod.setSpol(2); //samo sjencice
					x = glPriprema.getFreqSadr_Z() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqSadr_Z(x);
					break;
			}
			pod.setPripremaID(glPriprema.getID());
			
			// Each add makes two writes: the plan row itself and glPriprema with its new counters.
			frame.DB.upisGlobalniPlan(frame.conn, pod);
			frame.DB.updatePriprema(frame.conn, glPriprema);
			
			jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
			jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
			jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
			jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

			pod = null;
			data = null;
		}
	}
	void jButton13_actionPerformed(ActionEvent e) {
		obrisi();
	}

     /**
      * Removes the selected topic from the active plan tree: dynamicTree4 for a single-sex class,
      * otherwise dynamicTree3 for spol 1 or dynamicTree2. Only topic nodes are removed. The
      * catalogue colour goes back to 0, the "<id>T" key is dropped, the topic counter falls by one
      * but not below 0, the plan row is deleted, and a group left empty is removed with its key
      * while the group counter falls.
      */
     void obrisi(){
        int drvoNo = 0;
        if (glPriprema.getBifukacija()!=3)
            drvoNo = 2;
        else 
            drvoNo = 1;
        DynamicTreeNode node;
        DynamicTreeNode parent;
        if (glPriprema.getBifukacija()!=3) {
            TreePath currentSelection = dynamicTree4.getSelectionPath();
            if (currentSelection == null) return;         
            node = (DynamicTreeNode) dynamicTree4.getSelectionPath().getLastPathComponent();   
            if (!node.isObject()) return;
            // The parent is captured before removal so it can be tested for emptiness afterwards.
            parent = (DynamicTreeNode) node.getParent();
            dynamicTree4.removeCurrentNode();
            dynamicTree4.invalidate();
        } else {
            if (spol==1) {  
                TreePath currentSelection = dynamicTree3.getSelectionPath();
                if (currentSelection == null) return;         
                node = (DynamicTreeNode) dynamicTree3.getSelectionPath().getLastPathComponent();
                if (!node.isObject()) return;
                parent = (DynamicTreeNode) node.getParent();
                dynamicTree3.removeCurrentNode();
            } else {
                TreePath currentSelection = dynamicTree2.getSelectionPath();
                if (currentSelection == null) return;         
                node = (DynamicTreeNode) dynamicTree2.getSelectionPath().getLastPathComponent();
                if (!node.isObject()) return;
                parent = (DynamicTreeNode) node.getParent();
                dynamicTree2.removeCurrentNode();
        }
        }
        sadrzaj_A_dio data = node.getData();
        String kljuc = String.valueOf(data.getID())+"T";
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        if (node2!=null) 
            node2.setColorID(0);
        dynamicTree1.repaint();
        
        switch (glPriprema.getBifukacija()) {
            case 1  : {tabelaDrvo4.remove(kljuc); break;}
            case 2  : {tabelaDrvo4.remove(kljuc); break;}
            case 3  : {
                if (spol==2)
                    tabelaDrvo2_Z.remove(kljuc);
                else
                    tabelaDrvo3_M.remove(kljuc);
                break;
            }
        }
        //obrisi unos iz globalnog plana
        globalniPlan pod = new globalniPlan();
        pod.setCjelinaID(data.getCjelinaID());
        pod.setSadrzajID(data.getID());
        int x;
        switch (glPriprema.getBifukacija()) {
            case 1  : {
                pod.setSpol(1); 
                // Counters are floored at 0: a counter already at 0 stays 0 instead of going to
                // -1, and group 18 leaves them alone.
                x = glPriprema.getFreqSadr_M()-1;
                if (x<0) x = 0;
                if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_M(x); 
                break;
            }
            case 2  : {
                pod.setSpol(2); 
                x = glPriprema.getFreqSadr_Z()-1;
                if (x<0) x = 0;
                if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_Z(x); 
                break;
            }
            case 3  : {
                if (spol==2) {
                  pod.setSpol(2); 
                  int x1 = glPriprema.getFreqSadr_Z()-1;
                  if (x1<0) x1 = 0;
                if (data.getCjelinaID()!=18)
                  glPriprema.setFreqSadr_Z(x1); 
                } else {
                  pod.setSpol(1); 
                  int x1 = glPriprema.getFreqSadr_M()-1;
                  if (x1<0) x1 = 0;
                  if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_M(x1); 
                }
                break;
            }
       }
       pod.setPripremaID(glPriprema.getID());
       frame.DB.brisiGlobalniPlan(frame.conn, pod);
       pod = null;
       
       int br = 1;
       data = parent.getData();
       if (parent!=null) 
          br = parent.getChildCount();
       // When the last topic of a group is gone, the group node goes too. The shared games node is
       // recognised by group ID 0 with the name Igre, or by a group from 13 to 17, and maps to
       // "IgreF"; other groups use "<cjelinaID>F". The group counter falls only when the key is in
       // the table, again floored at 0.
       if (parent.getChildCount()==0) {
          if (data.getCjelinaID()==0 && data.getNaziv().equalsIgnoreCase("Igre")) 
            kljuc = "IgreF";
          else if (data.getCjelinaID()>12 && data.getCjelinaID()<18) 
                kljuc = "IgreF";
                else 
                  kljuc = String.valueOf(data.getCjelinaID())+"F";

          boolean OK = true;
          switch (glPriprema.getBifukacija()) {
            case 1  : {
                if (tabelaDrvo4.containsKey(kljuc)) {
                    int x1 = glPriprema.getFreqCjelina_M()-1;
                    if (x1<0) x1 = 0;
                    if (data.getCjelinaID()!=18)
                      glPriprema.setFreqCjelina_M(x1); 
                    OK = false;                    
                }
                break;
              }
           case 2  : {
               if (tabelaDrvo4.containsKey(kljuc)) {
                    int x1 = glPriprema.getFreqCjelina_Z()-1;
                    if (x1<0) x1 = 0;
                    if (data.getCjelinaID()!=18)
                      glPriprema.setFreqCjelina_Z(x1); 
                    OK = false;
               }
               break;
              }
           case 3  : {
               if (spol==2) {
                   if (tabelaDrvo2_Z.containsKey(kljuc)) {
                        int x1 = glPriprema.getFreqCjelina_Z()-1;
                        if (x1<0) x1 = 0;
                        if (data.getCjelinaID()!=18)
                          glPriprema.setFreqCjelina_Z(x1); 
                        OK = false;                       
                   }
               } else {
                 if (tabelaDrvo3_M.containsKey(kljuc)) {
                     int x1 = glPriprema.getFreqCjelina_M()-1;
                     if (x1<0) x1 = 0;
                  if (data.getCjelinaID()!=18)
                     glPriprema.setFreqCjelina_M(x1);
                     OK = false;                      
                 }
               }
               break;
              }
          }
          switch (glPriprema.getBifukacija()) {
            case 1  : {          
                dynamicTree4.removeNodeFromParent(parent);
                tabelaDrvo4.remove(kljuc);
                break;
              }
           case 2  : {
               dynamicTree4.removeNodeFromParent(parent);
               tabelaDrvo4.remove(kljuc);
               break;
              }
           case 3  : {
             if (spol==1) {
               dynamicTree3.removeNodeFromParent(parent);
               tabelaDrvo3_M.remove(kljuc);
             } else {
               dynamicTree2.removeNodeFromParent(parent);
               tabelaDrvo2_Z.remove(kljuc);
             }
              break;
              }
          }
       }
       // glPriprema with its new counters is written after all tree and table changes, and the
       // labels are refreshed from it.
       frame.DB.updatePriprema(frame.conn, glPriprema);
        jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
        jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
        jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
        jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

       data = null;
  
    }
    /**
     * Continues where the user stopped, from the velbetroMemo stored for userID. A program ID of 0
     * or less shows the blank card. Otherwise the outcomes are loaded, the program is put in the
     * combo, and the memo code picks the view: 4 global plan, 5 operational plan, 6 operational
     * plan with the stored hour selected and opened through go_Button1. The frame is unlocked on
     * every path.
     */
    void jButton14_actionPerformed(ActionEvent e) { 
        frame.setAllTiedUp(true);
        try {
            velbetroMemo data = frame.DB.odrediVelbetroMemo(frame.conn, userID);
            glPriprema = frame.DB.odrediPripremuSaID(frame.conn, data.getPripremaID());
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn, data.getPripremaID());
            if (glPriprema.getID()<=0) {
                  jLabel51.setText("-");
                  cl = (CardLayout) jPanel3.getLayout();
                  cl.show(jPanel3, "jPanel4");
                  frame.setAllTiedUp(false);
                  return;
            } else {
                odrediIshode(glPriprema.getID());
                // dodajNatjecanje selects the combo item with combo_OK false, so go_Combo10 does
                // not run, which is why the plan is opened explicitly below.
                dodajNatjecanje(glPriprema);
            }
            switch (data.getCode()) {
                        case 4: {                            
                            otvoriPlanGL();
                            postaviOznakuGumb(1);
                            break;
                        }
                        case 5: {                            
                            otvoriPlanGL();
                            prikazOp(); 
                            postaviOznakuGumb(2);                          
                            break;
                        }
                        case 6: {                            
                            otvoriPlanGL();
                            prikazOp(); 
                            postaviOznakuGumb(2); 
                            // Code 6 needs spol for postaviSelekciju2: 2 for bifurcation 2,
                            // otherwise 1.
                            if (glPriprema.getBifukacija()==3)
                                spol = 1;
                            else if (glPriprema.getBifukacija()==2) 
                                spol = 2;
                            else
                                spol = 1;
                            operativnoProgramiranje1.plan = this;
                            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
                            operativnoProgramiranje1.jLabel14.setText(String.valueOf(data.getPripremaSat()));
                            operativnoProgramiranje1.postaviSelekciju2(data.getPripremaSat(), spol);
                            operativnoProgramiranje1.go_Button1();
                            break;
                        }
            } 
        } catch (SQLException err) {
           frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()); 
           frame.setAllTiedUp(false);
       }
       frame.setAllTiedUp(false);
   }
    /**
     * Copies the class name and the year into this panel's labels and into
     * operativnoProgramiranje1's labels, which therefore has to exist; the year here reads "G /
     * G+1" without the trailing dots inicGlobal uses.
     */
    void initNazivi() {
         try {
         jLabel6.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred()));
         jRadioButton3.setText("Sadržaji za "+jLabel6.getText());
         operativnoProgramiranje1.jLabel17.setText(jLabel6.getText());
       } catch (SQLException err) {
           frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
       }          
       jLabel46.setText(String.valueOf(glPriprema.getGodina())+" / "+String.valueOf(glPriprema.getGodina()+1));
       operativnoProgramiranje1.jLabel18.setText(jLabel46.getText());
       switch (glPriprema.getBifukacija()) {
          case 1  : {jLabel47.setText("Muški razred"); break;}
          case 2  : {jLabel47.setText("Ženski razred"); break;}
          case 3  : {jLabel47.setText("Mješoviti razred"); break;}
       } 
       jLabel48.setText(String.valueOf(glPriprema.getGodFont()));      
   }
     /**
      * Marks the global plan button first, even when no program is open; the card changes only for
      * a program with a non-zero ID.
      */
     void go_Button_15() {         
        postaviOznakuGumb(1);  
        if (glPriprema==null || glPriprema.getID()==0) {
            return;
        }
        cl = (CardLayout) jPanel3.getLayout();
        cl.show(jPanel3, "jPanel9");
    } 
     void jButton15_actionPerformed(ActionEvent e) {
         go_Button_15();
     }
    /**
     * Opens the operational plan of the program being built, with the frame locked; nothing
     * happens without an open program.
     */
    void go_Button_16() {
        //provjeri uvijete
        frame.setAllTiedUp(true);
        if (glPriprema==null || glPriprema.getID()==0) {
            frame.setAllTiedUp(false);
            return;
        } 
        prikazOp();
        postaviOznakuGumb(2);
        frame.setAllTiedUp(false);
        
    }
    void jButton16_actionPerformed(ActionEvent e) {
        go_Button_16();
    }
    /**
     * Moves the red underline to the marker of the chosen button: 1 jLabel32 global plan, 2
     * jLabel33 operational, 6 jLabel35 outcomes, 7 jLabel34 settings, and 3, 4, 5 the view-side
     * labels jLabel10, jLabel2, jLabel11. A border of width 0 hides a marker whatever its colour.
     * Every value is stored in pozicijaGumb, even one without a case.
     */
    void postaviOznakuGumb(int gumb) {
        switch (gumb) {
            case 1 : {
                jLabel32.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 2 : {
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 3 : {
                jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 4 : {
                jLabel2.setBorder(  new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 5 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 6 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                break;
            }
            case 7 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }

       
        }
        pozicijaGumb = gumb;
        
    }
    /**
     * Public entry that does what the class-content radio button does: selects it, refills the
     * catalogue for the current spol from the class's contents, expands it and recolours the
     * topics already in the plan.
     */
    public void obnoviTabeluVelbetro() {
       jRadioButton3.setSelected(true); 
       jRadioButton4.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       puniDrvoSaSadrzajem(dynamicTree1, spol,2, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females
    }
    /**
     * The three filter buttons are selected and cleared by hand, since they are not in a
     * ButtonGroup; this one refills with tip 2.
     */
    void jRadioButton3_actionPerformed(ActionEvent e) {
       jRadioButton3.setSelected(true); 
       jRadioButton4.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       puniDrvoSaSadrzajem(dynamicTree1, spol,2, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females
    }
    /**
     * All-contents filter: tip 1.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
      jRadioButton4.setSelected(true); 
       jRadioButton3.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       puniDrvoSaSadrzajem(dynamicTree1, spol,1, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females 
    }
    void jButton5_keyPressed(KeyEvent e) {
    }
    void jButton6_keyPressed(KeyEvent e) {
    }
     /**
      * A double-click acts like jButton12; a single click only selects.
      */
     void dynamicTree1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)  {
                  go_Dodaj();
                  dodajParalela();
        }
   }
     /**
      * Double-click on the single plan tree removes the selected topic.
      */
     void dynamicTree4_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
                 obrisi();  
   }
    void dynamicTree3_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)  {
                 obrisi();   
        }
    }
    void dynamicTree2_mouseClicked(MouseEvent e) {
         if (e.getClickCount() == 2)   
                  obrisi();    
    }
    void jButton9_keyPressed(KeyEvent e) {
       
    }

   /**
    * Builds one sub-panel and adds it to its card container: 1 operativnoProgramiranje1 and 9
    * postavkePlan into jPanel3, 4 operativniPlanPregled1 into jPanel4, and 5 to 8 the view panels
    * into jPanel13. Card names match the strings passed to show. A second call for the same number
    * creates another panel, so callers test the field for null first.
    */
   void spojiPanele(int panel){
   
       switch (panel){
           
           case 1: 
               operativnoProgramiranje1 = new operativnoProgramiranje();
               if (operativnoProgramiranje1 != null) jPanel3.add(operativnoProgramiranje1,"operativnoProgramiranje1");
               break;
           case 4:
               operativniPlanPregled1 = new operativniPlanPregled();
               operativniPlanPregled1.frame = frame;
               if (operativniPlanPregled1 != null) {
                 operativniPlanPregled1.setVisible(false);
                 // Panel 4 is added hidden to the empty card jPanel4, whose XYLayout takes these constraints.
                 jPanel4.add(operativniPlanPregled1, new XYConstraints(0, 0, -1, -1));
               }
               break;
            case 5:
               pregledGlobalniPlan = new pregledGlobalniPlan();
               pregledGlobalniPlan.frame = frame;
               if (pregledGlobalniPlan != null) jPanel13.add(pregledGlobalniPlan,"pregledGlobalniPlan");
               break;
            case 6:
               pregled_PripremaSat = new pregled_PripremaSat();
               pregled_PripremaSat.frame = frame;
               // The user name is copied when the panel is created; setJLabel53 keeps it current
               // afterwards.
               pregled_PripremaSat.pripremaPotpunaPanel1.setPregled_PripremaSat(pregled_PripremaSat);
               pregled_PripremaSat.user = jLabel5.getText();
               if (pregled_PripremaSat != null) jPanel13.add(pregled_PripremaSat,"pregled_PripremaSat");
               break;
            case 7:
               pregledOperativniPlan = new pregledOperativniPlan();
               pregledOperativniPlan.frame = frame;
               pregledOperativniPlan.setVelbetroGlavni(this);
               if (pregledOperativniPlan != null) jPanel13.add(pregledOperativniPlan,"pregledOperativniPlan");
               break;
            case 8:
               pregledIshodiPlan = new pregledIshodiPlan();
               pregledIshodiPlan.frame = frame;
               pregledIshodiPlan.setVelbetroGlavni(this);
               if (pregledIshodiPlan != null) jPanel13.add(pregledIshodiPlan,"pregledIshodiPlan");
               break;
            case 9: 
                postavkePlan = new postavkePlan();
                postavkePlan.frame = frame;
                postavkePlan.setVelbetroGlavni(this);
               if (postavkePlan != null) jPanel3.add(postavkePlan,"postavkePlan");
               break;  
       }
       
   }   
   /**
    * Closes the program selected in the build combo, following the same rules as jButton10 but
    * with glPriprema, jLabel51, the blank jPanel4 card and go_Combo10 for the new selection.
    */
   void jButton1_actionPerformed(ActionEvent e) {
        
                combo_OK = false;
        
                priprema item = (priprema) jComboBox10.getSelectedItem();
                if (item.getID() != 0){
                        jComboBox10.removeItem(item);
                        item = (priprema) jComboBox10.getSelectedItem();
                        if (item.getID() != 0 && jComboBox10.getItemCount() != 1){
                            go_Combo10();
                        }
                        else{
                        
                            glPriprema = item; 
                            jLabel51.setText("-");
                            cl = (CardLayout) jPanel3.getLayout();
                            cl.show(jPanel3, "jPanel4");
                        }        
                }
                combo_OK = true;
   }
  /**
   * Closes every opened program in both combos, keeps their placeholders as the current programs
   * and shows both blank cards, with combo_OK false so no listener reopens anything.
   */
  public void zatvoriSve(){

          combo_OK = false;
          
          // index 0 holds the empty entry and is kept
          for (int x = jComboBox10.getItemCount() - 1; x >= 1; x--){
              jComboBox10.removeItemAt(x);
          }
          priprema item = (priprema) jComboBox10.getItemAt(0);
          glPriprema = item; 
          jLabel51.setText("-");

          for (int x = jComboBox1.getItemCount() - 1; x >= 1; x--){
              jComboBox1.removeItemAt(x);
          }
          item = (priprema) jComboBox1.getItemAt(0);
          glPripremaView = item;
          cl = (CardLayout) jPanel3.getLayout();
          cl.show(jPanel3, "jPanel4");  
          cl = (CardLayout) jPanel13.getLayout();
          cl.show(jPanel13, "jPanel14");
          
          combo_OK = true;            
  }    
   /**
    * Content wizard, built and initialised once; each opening resets it and calls
    * setPozivVelbetro(true) only when the global-plan mark is active and the build tab is in
    * front.
    */
   void jButton2_actionPerformed(ActionEvent e) {
            if (carobnjakSadrzaji == null) 
             {
               carobnjakSadrzaji = new carobnjakSadrzaji(frame);
               carobnjakSadrzaji.inicijalizacija();
             }
             carobnjakSadrzaji.setVelbetroGlavni(this);
             if (pozicijaGumb == 1 && jTabbedPane1.getSelectedIndex() == 0) carobnjakSadrzaji.setPozivVelbetro(true);
             else carobnjakSadrzaji.setPozivVelbetro(false);
             carobnjakSadrzaji.resetCarobnjak();
             carobnjakSadrzaji.show();            
  }
   void jButton19_actionPerformed(ActionEvent e) {
            if (promjenaLogin1 == null) promjenaLogin1 = new promjenaLogin(frame);
            promjenaLogin1.postavi(this);
            promjenaLogin1.show();            
   }
   /**
    * A switch between the two mixed-class trees refills the catalogue for that side, unless
    * mozeUpis is false.
    */
   void jTabbedPane2_stateChanged(ChangeEvent e) {          
          if (!mozeUpis) return;
          promjena();
        }
   /**
    * Refills the catalogue for the side now in front. Tab index 1 means spol 2; otherwise spol
    * follows the bifurcation, 2 for bifurcation 2 and 1 for any other. Without an open program
    * nothing happens.
    */
   void promjena(){
          
          if (glPriprema == null || glPriprema.getID() == 0) return;
        
          if (jTabbedPane2.getSelectedIndex() == 1) spol = 2;
          else{
              if (glPriprema.getBifukacija() == 2) spol = 2;
              else spol = 1;
          }
        
          
            inicijalizacijaRoot(dynamicTree1,"Nastavne cjeline i katalo\u0161ke teme izvedbenog plana");
          int svi = 1;
          if (jRadioButton3.isSelected()) svi = 2;
          else{
              if (jRadioButton1.isSelected()) svi = 3;
          }
          puniDrvoSaSadrzajem(dynamicTree1, spol, svi, glPriprema.getGodinaRazred());
            
          otvoriDrvo(dynamicTree1);           
   
   }
   /**
    * Puts data into the build combo without opening it: an item with the same ID is selected,
    * otherwise data is appended; its settings are then loaded into glPripremaPostvke and data is
    * selected. combo_OK is false throughout, so callers open the plan themselves.
    */
   public void dodajNatjecanje(priprema data){    
        
          combo_OK = false;
        
          boolean OK = false;
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              priprema item = (priprema) jComboBox10.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox10.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox10.addItem(data);
          try{
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,data.getID());
          }catch (SQLException err) {
              frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
          jComboBox10.setSelectedItem(data);
          combo_OK = true;   
            
   }
   /**
    * Views-combo counterpart of dodajNatjecanje, without loading settings.
    */
   public void dodajNatjecanjePregled(priprema data){    
        
          combo_OK = false;
        
          boolean OK = false;
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              priprema item = (priprema) jComboBox1.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox1.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox1.addItem(data);
          jComboBox1.setSelectedItem(data);
          combo_OK = true;   
            
   }
   /**
    * Adds a batch of programs to the views combo, skipping IDs already present and passing over
    * null entries. The selection ends on the last match found among existing items, and nothing is
    * opened.
    */
   public void dodajNatjecanjeVectorPogled(Vector dataVector){
        
       combo_OK = false;
        
       boolean OK = false;
       priprema data;
       
       for (int index= 0; index < dataVector.size(); index++){
       
          data = (priprema) dataVector.elementAt(index);
          OK = false;
          
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
          
              priprema item = (priprema) jComboBox1.getItemAt(x);
              
              if (item == null || data == null) continue;
              if (item.getID() == data.getID()){
              
                  OK = true;                      
                  jComboBox1.setSelectedItem(item);                  
                  break;
              }
          }
          if (!OK) jComboBox1.addItem(data);
       }
       
       combo_OK = true;
        
   }
   /**
    * Build-combo counterpart of dodajNatjecanjeVectorPogled; it also opens nothing.
    */
   public void dodajNatjecanjeVector(Vector dataVector){
        
       combo_OK = false;
        
       boolean OK = false;
       priprema data;
       
       for (int index= 0; index < dataVector.size(); index++){
       
          data = (priprema) dataVector.elementAt(index);
          OK = false;
          
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              priprema item = (priprema) jComboBox10.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox10.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox10.addItem(data);
       }
       
       combo_OK = true;
        
   }
   void jComboBox10_actionPerformed(ActionEvent e) {
                
        if (!combo_OK) return;
        
        go_Combo10();
   }
  /**
   * Opens the selected build-combo program. A real item, with more than the placeholder in the
   * list, becomes glPriprema, its settings are loaded and its global plan is opened with the
   * global-plan mark; otherwise glPriprema becomes the selected item and the blank card is shown.
   */
  void go_Combo10(){
  
            priprema item = (priprema) jComboBox10.getSelectedItem();
                                          
            if (item.getID() != 0 && jComboBox10.getItemCount() > 1) {
            
                glPriprema = item;
                try{
                  glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,item.getID());
                }catch (SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                }
                otvoriPlanGL();
                postaviOznakuGumb(1);
            }
            else{
                glPriprema = item;    
                jLabel51.setText("-");
                cl = (CardLayout) jPanel3.getLayout();
                cl.show(jPanel3, "jPanel4");                
            }
  
  }
  /**
   * Shows "Prezime Ime" of the user in both tabs and picks the teacher title by getSpol: 1 for the
   * first form, any other value for the second.
   */
  public void setJLabel53(password user){
          jLabel53.setText(user.getPrezime() + " " + user.getIme());
          jLabel5.setText(user.getPrezime() + " " + user.getIme());

          if (user.getSpol() == 1) {
              jLabel52.setText("U\u010ditelj:");
              jLabel4.setText("U\u010ditelj:");
          }
          else {
              jLabel52.setText("U\u010diteljica:");
              jLabel4.setText("U\u010diteljica:");
          }
          
          if (pregled_PripremaSat != null) pregled_PripremaSat.user = user.getPrezime() + " " + user.getIme();
  
  }
   void jButton17_actionPerformed(ActionEvent e) {
            pozicijaGumbView = 2;
            go_OperativniView();
   }
   void jButton22_actionPerformed(ActionEvent e) {
        if (promjenaLogin1 == null) promjenaLogin1 = new promjenaLogin(frame);
            promjenaLogin1.postavi(this);
            promjenaLogin1.show();
   }
   /**
    * Expands every row; the bound getRowCount is reevaluated on each pass, so rows revealed by an
    * expansion are expanded in turn. An ArrayIndexOutOfBoundsException stops the loop and is
    * swallowed.
    */
   void otvoriDrvo(DynamicTree Tree){
    
            try {
                for (int i = 0; i < Tree.getRowCount(); i++) {
                      Tree.expandRow(i);
                }
            }
            catch (java.lang.ArrayIndexOutOfBoundsException err) {
            }
   }
    /**
     * Plain setters; they replace the current program without opening or redrawing anything.
     */
    public void setGlPripremaView(priprema glPripremaView) {
        this.glPripremaView = glPripremaView;
    }
    public void setGlPriprema(priprema glPriprema) {
        this.glPriprema = glPriprema;
    }
    /**
     * Locks the frame, shows the view only for a program with a non-zero ID, and unlocks in both
     * branches; go_PripremaSatView follows the same shape.
     */
    void go_OperativniView(){
    
        frame.setAllTiedUp(true);
        
        if (glPripremaView == null || glPripremaView.getID() == 0){
        
            frame.setAllTiedUp(false);
        }
        else{
            prikazOperativniView();
            frame.setAllTiedUp(false);
        }
        
    
    }
    void go_PripremaSatView(){
    
            frame.setAllTiedUp(true);
            
            if (glPripremaView == null || glPripremaView.getID() == 0){
            
                frame.setAllTiedUp(false);
            }
            else{
                prikazPripremaSatView();
                frame.setAllTiedUp(false);
            }     
    
    }    
    void jButton18_actionPerformed(ActionEvent e) {
           go_Button18();
    }
   public void go_Button18() {
           pozicijaGumbView = 3;
           go_PripremaSatView();
   }
    /**
     * Redraws the view named by pozicijaGumbView, 1 to 6; other values do nothing.
     */
    void prikaziViewGL(){
    
        switch (pozicijaGumbView){
        
            case 1: go_GlobalniView();
                    break;
            case 2: go_OperativniView();
                    break;
            case 3: go_PripremaSatView();
                    break;
            case 4: go_IshodiView();
                    break;
            case 5: prikazPostavkeView();
                    break;
            case 6: prikazProvjeraView();
                    break;
                                        
        }    
    
    }
    /**
     * Rebuilds both combos after programs may have changed or been deleted. The placeholder stays
     * at index 0, every other entry is reread by ID and dropped if the query returns ID 0, and the
     * old selection is restored and reopened if its ID survived; otherwise the placeholder is
     * selected, the current program reset and the blank card shown. With [placeholder, A, B] and B
     * deleted while selected, the list becomes [placeholder, A] at index 0.
     */
    public void obnovaPopisOtvorenihPlanova(){
    
          boolean pronaden = false;
          int row = 0;
     
          combo_OK = false;
          
          priprema item = (priprema) jComboBox10.getSelectedItem();
          int idPriprema = item.getID();
                  
          
          Vector vec = new Vector();
          // Entries are copied out first, because removeAllItems empties the model the loop would
          // otherwise read.
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              item = (priprema) jComboBox10.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox10.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox10.addItem(item);
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               // Reread objects replace the old ones, so a renamed program shows its new name.
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox10.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = jComboBox10.getItemCount() - 1;
                  }
               }
          }
          
          if (!pronaden){
              jComboBox10.setSelectedIndex(0);
              glPriprema = new priprema();
              cl = (CardLayout) jPanel3.getLayout();
              cl.show(jPanel3, "jPanel4");
              jLabel51.setText("-");
          }
          else{
              jComboBox10.setSelectedIndex(row);
              go_Combo10();
          }
          
          combo_OK = true;
    
          pronaden = false;
     
          combo_OK = false;
          
          item = (priprema) jComboBox1.getSelectedItem();
          idPriprema = item.getID();
                  
          
          vec = new Vector();
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              item = (priprema) jComboBox1.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox1.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox1.addItem(item);
          // row is reset because it still holds the position found in the first combo.
          row = 0;
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox1.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = jComboBox1.getItemCount() - 1;
                  }
               }
          }
          
          if (!pronaden){
              jComboBox1.setSelectedIndex(0);
              glPripremaView = new priprema();
              cl = (CardLayout) jPanel13.getLayout();
              cl.show(jPanel13, "jPanel14");
          }
          else{
              jComboBox1.setSelectedIndex(row);
              go_Combo1();
          }
          
          combo_OK = true;
           
          
    
    }
    /**
     * Views-only version of the rebuild: after restoring the selection it calls prikaziViewGL
     * directly, so glPripremaView is not reread from the selected item.
     */
    public void obnovaPopisOtvorenihPlanova_View(){
    
          boolean pronaden = false;
          int row = 0;
     
          combo_OK = false;
          
          priprema item = (priprema) jComboBox1.getSelectedItem();
          int idPriprema = item.getID();
                  
          
          Vector vec = new Vector();
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              item = (priprema) jComboBox1.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox1.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox1.addItem(item);
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox1.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = jComboBox1.getItemCount() - 1;
                  }
               }
          }
          
          if (!pronaden){
              jComboBox1.setSelectedIndex(0);
              glPripremaView = new priprema();
              cl = (CardLayout) jPanel13.getLayout();
              cl.show(jPanel13, "jPanel14");
          }
          else{
              jComboBox1.setSelectedIndex(row);
              
              prikaziViewGL();
              
          }
          
          combo_OK = true;
           
          
    
    }    
   void jComboBox1_actionPerformed(ActionEvent e) {
       
       if (!combo_OK) return;
       
       go_Combo1();
   }
   /**
    * Opens the selected views-combo program. A real item is reread by ID, becomes glPripremaView
    * with its settings, and the current view is redrawn; the placeholder or a lone entry shows the
    * blank card. A null selection returns at once.
    */
   void go_Combo1(){
   
          priprema item = (priprema) jComboBox1.getSelectedItem();
          if (item == null) return;
          try{
              if (item.getID() != 0 && jComboBox1.getItemCount() > 1) {

                  item = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
                  glPripremaView = item;
                  glPripremaPostvkeView = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,item.getID());
                  prikaziViewGL();
              }
              else{
                  glPripremaView = item;
                  cl = (CardLayout) jPanel13.getLayout();
                  cl.show(jPanel13, "jPanel14");
              }
         }catch (SQLException err) {
                  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
         } 

   }  
   /**
    * A click on a template is handled by dynamicTree5_valueChanged only.
    */
   void dynamicTree5_mouseClicked(MouseEvent e) {
      }   
  /**
   * Expands path and then, depth first, each child's path, so the whole subtree under node ends up
   * expanded; recursion goes as deep as the subtree.
   */
  public static void expandNode(JTree tree, TreeNode node, TreePath path) {
    tree.expandPath(path);
    int i = node.getChildCount();
    for (int j = 0; j < i; j++) {
      TreeNode child = node.getChildAt(j);
      expandNode(tree, child, path.pathByAddingChild(child));
    }
  }
   /**
    * Opens the window held in frame.Frame1.
    */
   void jButton23_actionPerformed(ActionEvent e) {
      frame.Frame1.show();
   }
   /**
    * Dialog for added contents, built once and refreshed with postavi before each showing.
    */
   void jButton6_actionPerformed(ActionEvent e) {

            if (azuriranjeDodanihSadrzaja == null) {
               azuriranjeDodanihSadrzaja = new azuriranjeDodanihSadrzaja(frame,"",true);
               azuriranjeDodanihSadrzaja.setVelbetroGlavni(this);
               azuriranjeDodanihSadrzaja.mozeUpis = false;
               azuriranjeDodanihSadrzaja.mozeUpis = true;
            }
            azuriranjeDodanihSadrzaja.postavi();
            azuriranjeDodanihSadrzaja.show();
  
   }
  /**
   * Shows the counter rows the class needs: bifurcation 1 the male row, 2 the female row, any
   * other value both rows.
   */
  void prikazFrekvencija(){
  
       if (glPriprema.getBifukacija() == 1){
       
            jLabel210.setVisible(true);
            jLabel40.setVisible(true);
            jLabel23.setVisible(true);
            jLabel24.setVisible(true);
            
            jLabel41.setVisible(false);
            jLabel42.setVisible(false);
            jLabel12.setVisible(false);

            jLabel3.setVisible(true);
            jLabel43.setVisible(true);
            jLabel25.setVisible(false);
            jLabel44.setVisible(false);
            jLabel13.setVisible(false);
            
      }
      else if (glPriprema.getBifukacija() == 2){
      
            jLabel210.setVisible(false);
            jLabel40.setVisible(false);
            jLabel41.setVisible(true);
            jLabel42.setVisible(true);
            jLabel23.setVisible(false);

            jLabel3.setVisible(false);
            jLabel12.setVisible(true);
            jLabel13.setVisible(true);
            jLabel43.setVisible(false);
            jLabel25.setVisible(true);
            jLabel44.setVisible(true);
            jLabel24.setVisible(false);
            
      }
      else{
                jLabel210.setVisible(true);
                jLabel40.setVisible(true);
                jLabel41.setVisible(true);
                jLabel42.setVisible(true);
                jLabel23.setVisible(true);

                jLabel12.setVisible(true);
                jLabel3.setVisible(true);
                jLabel43.setVisible(true);
                jLabel25.setVisible(true);
                jLabel44.setVisible(true);
                jLabel24.setVisible(true);
                jLabel13.setVisible(true);
      }
  
  }
    /**
     * Dialog-based printing: view 3 opens ispisPripremaSatPanel and view 5 ispisIshodiPanel, each
     * built once; other views do nothing here.
     */
    void jButton21_actionPerformed(ActionEvent e) {

            if (pozicijaGumbView == 3){            
            
                if (ispisPripremaSatPanel == null){
                
                     ispisPripremaSatPanel = new ispisPripremaSatPanel(frame);
                     ispisPripremaSatPanel.setPregled_PripremaSat(pregled_PripremaSat);
                }
                ispisPripremaSatPanel.show();
            }        
            else if (pozicijaGumbView == 5){
            
                if (ispisIshodiPanel == null){
                
                     ispisIshodiPanel = new ispisIshodiPanel(frame);
                     ispisIshodiPanel.setVelbetroGlavni(this);
                }
                ispisIshodiPanel.show();
            
            }
    
    }
   /**
    * mode 1 prints the title page; any other value prints the settings.
    */
   public void ispisPriprema(int mode){
          if (mode == 1) ispisNaslovnica();
          else ispisPostavke();
   }

 /**
  * Prints the operational plan of the viewed program. It needs pregledOperativniPlan, takes its
  * rows and heads plus the global plan rows from pregledGlobalniPlan (created when missing),
  * passes them with the user and school name to the PDF writer, and opens Temp/program.pdf,
  * showing frame.message.poruka(285) when that fails.
  */
 void ispisOperativni () {  
  
  frame.setAllTiedUp(true);
  pdf_ispisOperativanPlan pdf_ispisOperativanPlan = new pdf_ispisOperativanPlan ("Ispis");

  if (pregledOperativniPlan == null) {
    frame.setAllTiedUp(false);
    return;
  }
  int bifurkacija = pregledOperativniPlan.glPriprema.getBifukacija();
   
  Vector vecData1 = new Vector();
  Vector vecData2 = new Vector ();
  Vector vecHead1 = new Vector ();
  Vector vecHead2 = new Vector ();
  Vector vecPodaci = pregledOperativniPlan.puniPodaci();
  
  if (glPripremaView == null) return;
  if (pregledGlobalniPlan == null) {
   spojiPanele (5);
  }
  pregledGlobalniPlan.setGlPriprema(glPripremaView);
  pregledGlobalniPlan.prikaziPodatke();

  Vector vecPodaciGL ;
  vecPodaciGL = pregledGlobalniPlan.puniPodatke();

  // A mixed class prints two tables, requested with codes 2 and 3; any other class prints one
  // table requested with code 1 and leaves the second head and data empty.
  if (bifurkacija != 3) {  // Obicni plan za jednu bifurkaciju
    vecData1 = pregledOperativniPlan.odrediMjerenje (1);
    vecHead1 = pregledOperativniPlan.puniZaglavlje  (1);
  }
  else { // bifurkacija puna dva nastavna plana
   vecData1 = pregledOperativniPlan.odrediMjerenje (2);
   vecHead1 = pregledOperativniPlan.puniZaglavlje  (2);
   vecData2 = pregledOperativniPlan.odrediMjerenje (3);
   vecHead2 = pregledOperativniPlan.puniZaglavlje  (3);
  }  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisOperativanPlan.initApp (vecHead1, vecData1, vecHead2, vecData2, vecPodaci, bifurkacija, jLabel5.getText(), skola, vecPodaciGL);

  
  // When prikaziSadrzaj returns false the frame is unlocked first and a warning dialog follows;
  // the final unlock runs either way.
  if (!frame.message.prikaziSadrzaj("Temp/program.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 } 
 /**
  * Prints the outcomes of the viewed program; the outcomes panel is created when missing, and
  * nothing is printed while its glPriprema is null.
  */
 void ispisIshodi () {
  frame.setAllTiedUp(true);
  
  pdf_ispisIshodiPlan pdf_ispisIshodiPlan = new pdf_ispisIshodiPlan ("Ispis");
  if (pregledIshodiPlan == null) {
   spojiPanele (8);
  }
  if (pregledIshodiPlan.glPriprema == null) {
    frame.setAllTiedUp(false);
    return;
  }
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  // No outcomes saved yet (null) prints as an empty set, as pregledIshodiPlan shows it.
  ishodiPlan ishodi = pregledIshodiPlan.getIshodiPlanGL() != null ? pregledIshodiPlan.getIshodiPlanGL() : new ishodiPlan();
  pdf_ispisIshodiPlan.initApp(ishodi, jLabel5.getText(), skola, pregledIshodiPlan.glPriprema.getNaziv(), pregledIshodiPlan.jLabel8.getText());
  
  if (!frame.message.prikaziSadrzaj("Temp/ishodiPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 /**
  * Title page: school name and town, the year as "G. / G+1." and the user name from jLabel5.
  */
 void ispisNaslovnica () {
  frame.setAllTiedUp(true);
  String skola  = frame.DB.odrediNazivSkole(frame.conn);
  String adresa = frame.DB.odrediNazivSkole_Grad (frame.conn);
  pdf_ispisNaslovnica pdf_ispisNaslovnica = new pdf_ispisNaslovnica ("Ispis");
  
  String godina = String.valueOf(glPripremaView.getGodina()+". / "+(glPripremaView.getGodina()+1)+".");
  pdf_ispisNaslovnica.initApp(glPripremaView, skola, adresa, godina, jLabel5.getText());
  
  if (!frame.message.prikaziSadrzaj("Temp/naslovnicaPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 /**
  * Settings printout: needs the settings view panel and gathers its seven measurement lists, in
  * the order 1, 2, 3, 4, 6, 7, 8, into one Vector for the writer.
  */
 void ispisPostavke () {
  
  frame.setAllTiedUp(true);
  pdf_ispisPostavkePlan pdf_ispisPostavkePlan = new pdf_ispisPostavkePlan ("Ispis");
  
  // Without the settings view panel nothing is printed and the frame is unlocked.
  if (postavkePlanView == null ) { frame.setAllTiedUp(false); return; }
  String akademskaGod = String.valueOf(glPripremaView.getGodina()+". / "+(glPripremaView.getGodina()+1)+".");
  
  Vector gl = new Vector ();
  Vector vec = postavkePlanView.odrediMjerenje_1();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_2();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_3();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_4();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_6();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_7();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_8();
  gl.add(vec);
  
  pdf_ispisPostavkePlan.initApp(gl, glPripremaView.getNaziv(), akademskaGod);
  
  if (!frame.message.prikaziSadrzaj("Temp/postavkePlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 /**
  * Check-contents printout, which needs the check view; the global plan panel is created when
  * missing to supply its rows, and the table codes follow ispisOperativni.
  */
 void ispisProvjera (){
  frame.setAllTiedUp(true);
  if (glPripremaView == null ) {
    frame.setAllTiedUp(false);
    return;
  }
  pdf_ispisProvjeraPlan pdf_ispisProvjeraPlan = new pdf_ispisProvjeraPlan ("Ispis");
  if (pregledGlobalniPlan == null) {
    spojiPanele (5);
  }
  if (pregledSadrzajaProvjere == null) {
    frame.setAllTiedUp(false);
    return;
  }
  int bifurkacija       = glPripremaView.getBifukacija();
  Vector vecPodaci      = pregledSadrzajaProvjere.puniPodaci();
  Vector vecData1       = new Vector();
  Vector vecData2       = new Vector ();
  Vector vecHead1       = new Vector ();
  Vector vecHead2       = new Vector ();
  pregledGlobalniPlan.setGlPriprema(glPripremaView);
  pregledGlobalniPlan.prikaziPodatke();

  Vector vecPodaciGL;
  vecPodaciGL = pregledGlobalniPlan.puniPodatke();

  if (bifurkacija != 3) {  // Obicni plan za jednu bifurkaciju
    vecData1 = pregledSadrzajaProvjere.odrediMjerenje (1);
    vecHead1 = pregledSadrzajaProvjere.puniZaglavlje  (1);
   }
  else { // bifurkacija puna dva nastavna plana
    vecData1 = pregledSadrzajaProvjere.odrediMjerenje (2);
    vecHead1 = pregledSadrzajaProvjere.puniZaglavlje  (2);
    vecData2 = pregledSadrzajaProvjere.odrediMjerenje (3);
    vecHead2 = pregledSadrzajaProvjere.puniZaglavlje  (3);
  }  
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisProvjeraPlan.initApp(vecHead1, vecData1, vecHead2, vecData2, vecPodaci, bifurkacija, jLabel5.getText(), skola, vecPodaciGL);

  if (!frame.message.prikaziSadrzaj("Temp/provjeraPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 void ispisGlobalni (){
  frame.setAllTiedUp(true);
  pdf_ispisGlobalniPlan pdf_ispisGlobalniPlan = new pdf_ispisGlobalniPlan ("Ispis");
  
  // Reads from pregledGlobalniPlan directly, so nothing is printed until that panel exists.
  if (pregledGlobalniPlan == null) {
    frame.setAllTiedUp(false);
    return;
  }
  // The bifurcation comes from the view panel's own program, the one it last displayed.
  int bifurkacija = pregledGlobalniPlan.glPriprema.getBifukacija();
  Vector vecData  = new Vector();
  Vector vecPodaci = pregledGlobalniPlan.puniPodatke();
  vecData = pregledGlobalniPlan.odrediData();
  
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisGlobalniPlan.initApp(vecData, vecPodaci, bifurkacija, jLabel5.getText(), skola);

  if (!frame.message.prikaziSadrzaj("Temp/plan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 /**
  * Direct printing chosen by pozicijaGumbView: 1 global, 2 operational, 4 outcomes, 5 settings, 6
  * check; view 3 prints through jButton21 instead.
  */
 void jButton20_actionPerformed(ActionEvent e) {
  if (pozicijaGumbView ==1){
   ispisGlobalni();
  }
  else if (pozicijaGumbView == 2) {
    ispisOperativni();
  }
  else if (pozicijaGumbView == 4) {
   ispisIshodi();
  }
  else if (pozicijaGumbView == 5) {
   ispisPostavke();
  }
  else if (pozicijaGumbView == 6) {
   ispisProvjera();
  }
 }
 /**
  * Reruns the start-up check from initApp on every tab switch. Index 0 then runs go_Combo1;
  * otherwise views 1 to 4 named by pozicijaGumbView are redrawn, while views 5 and 6 are not
  * redrawn here.
  */
 void jTabbedPane1_stateChanged(ChangeEvent e) {
  int gr = a1.g_444_45();
  if (gr != 200) {
    Object[] options2 = {"U redu"};
    JOptionPane.showOptionDialog(this, a1.mess(gr), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
    System.exit(0);
  }
  
  if (jTabbedPane1.getSelectedIndex() == 0) {
    go_Combo1();
  }
  
  else if (pozicijaGumbView == 1) {
    go_GlobalniView();
  }
  else if (pozicijaGumbView == 2) {
    go_OperativniView();
  }
  else if (pozicijaGumbView == 3) {
    go_PripremaSatView();
  }
  else if (pozicijaGumbView == 4) {
    go_IshodiView();
  }
 }
 /**
  * Catalogue-topics filter: tip 3, which uses razred 20 instead of the program's class.
  */
 void jRadioButton1_actionPerformed(ActionEvent e) {
  jRadioButton1.setSelected(true);
  jRadioButton3.setSelected(false);
  jRadioButton4.setSelected(false); 
  inicijalizacijaRoot(dynamicTree1,"Nastavne cjeline i kataloške teme izvedbenog plana");
  puniDrvoSaSadrzajem(dynamicTree1, spol, 3, 20);
  otvoriDrvo(dynamicTree1);
  if (spol == 1) {
    korekcijaBoja(dynamicTree1, false);  
  }
  else {
    korekcijaBoja(dynamicTree1, true);    
  }
 }
 /**
  * Recounts the saved plan of a program for one sex and writes the group and topic counts back.
  * Groups are counted as changes of cjelinaID between consecutive rows: groups 3, 3, 7 give 2, and
  * 3, 7, 3 give 3.
  */
 void korekcijaFrekvencija (int idPriprema, int spol) {
  try {
  Vector vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, idPriprema, spol);
   int x;
   int cjelinaNo = 0;
   int cjelinaID = -1;
   x = 0;
   for (int z=0; z<vec.size(); z++) {
    globalniPlan PL = (globalniPlan)vec.elementAt(z);
    x++;
    if (cjelinaID != PL.getCjelinaID()) {
     cjelinaID = PL.getCjelinaID();
     cjelinaNo++;
    }
   }
   // x starts at 0 and rises once per row, so three rows give x = 3.
   frame.DB.updateFrekvencijaPripremaGL(frame.conn, idPriprema, cjelinaNo, x, spol);
  }
  catch (SQLException err) {
    frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
  } 
 }
 /**
  * Edits the viewed program: from the global plan view it opens the global plan; from any other
  * view it also opens the operational plan.
  */
 void jButton24_actionPerformed(ActionEvent e) {
  if (pozicijaGumbView == 1) {
    prikaziPripremu (glPripremaView.getID(), true);
  }
  else {
    prikaziPripremu (glPripremaView.getID(), false);
  }

 }
 /**
  * Switches to editing idPriprema: loads it with its settings, adds it to the build combo, selects
  * the build tab and opens the global plan with go_Combo10; with mode false the operational plan
  * follows. An SQL error is logged and the rest still runs with whatever glPriprema holds.
  */
 void prikaziPripremu (int idPriprema, boolean mode) {
  try {
    glPriprema              = frame.DB.odrediPripremuSaID(frame.conn, idPriprema);
    glPripremaPostvke       = frame.DB.odrediPripremaPostavkeProgramiranje (frame.conn, idPriprema);
  }
  catch (SQLException e) {
    frame.DB.logger_err.log (Level.WARNING, "SQLException: " + e.getMessage());
  }  
  // 1. dodaj istaknuta natjecanja
  dodajNatjecanje(glPriprema); 
  // 2. Popuni tabelu priprema 
    jTabbedPane1.setSelectedIndex(0); // Pozovimo tablicu panela s pripremama
    // Napumpajmo rezultate tablice sa podacima
    go_Combo10(); // Napuni tabelu sa podacima
    if (!mode) {
     go_Button_16();
    }
 }
 /**
  * Adds data to the plan side given by tempSpol, following go_Dodaj's steps for group creation,
  * counters and the globalniPlan row, but without touching the catalogue colour. For drvoNo 2 and
  * 3 the row's sex and counters follow the bifurcation: 2 for bifurcation 2, 1 otherwise.
  */
 void go_DodajParalelno (sadrzaj_A_dio data, int tempSpol) {
  
  String kljucF =  "";
  if (data.getCjelinaID() > 12 &&  data.getCjelinaID() < 18) {
   kljucF =  "IgreF";
  }
  else {
   kljucF =  String.valueOf(data.getCjelinaID()+"F");
  }
   
  int drvoNo = 0;
  if (glPriprema.getBifukacija() == 3) {
   drvoNo = 1; // Drvo broj 1
  }
  else {
   if (tempSpol == 1) {
    drvoNo = 2; // Drvo broj 2
   }
   else {
    drvoNo = 3; // Drvo broj 3
   }
  }

   
  boolean OK = true;
  DynamicTreeNode node2 = null;

  switch (drvoNo) {
    case 1 : { // Operacije nad odvojenim muskim i zenskim drvom
              if (tempSpol == 2) {// Ako je zenski spol
                if (!tabelaDrvo2_Z.containsKey(kljucF)) {
                 int x = glPriprema.getFreqCjelina_Z()+1;
                 if (data.getCjelinaID() != 18) {
                   glPriprema.setFreqCjelina_Z(x);
                 }
                  OK =  false;
                }
              }
          else { // muski spol
                if (!tabelaDrvo3_M.containsKey(kljucF)) {
                  // Ako ne postoji u hash mapi 
                 int x = glPriprema.getFreqCjelina_M()+1;
                 if (data.getCjelinaID() != 18) {
                  glPriprema.setFreqCjelina_M(x);
                 }
                 OK =  false;
                }
              }
             break;
            }
    case 2 : { // Operacije nad jedinim drvom za muski spol
              if (!tabelaDrvo4.containsKey(kljucF)) {
                // Ako ne postoji u hash mapi 
               int x = glPriprema.getFreqCjelina_M()+1;
               if (data.getCjelinaID() != 18) {
                glPriprema.setFreqCjelina_M(x);
               }
               OK =  false;
              }
             break;
            }
    case 3 : { // Operacije nad jedinim drvom za zenski spol
      if (!tabelaDrvo4.containsKey(kljucF)) {
         // Ako ne postoji u hash mapi 
        int x = glPriprema.getFreqCjelina_Z()+1;
        if (data.getCjelinaID() != 18) {
         glPriprema.setFreqCjelina_Z(x);
        }
        OK =  false;
       }
      break;
    }
}
   
  if (!OK) { // ako nema hesha dodaj cjelinu u cvor drveta
   if (data.getCjelinaID() > 12 &&  data.getCjelinaID() < 18) { // Igre
    sadrzaj_A_dio data2 = new sadrzaj_A_dio();
    data2.setNaziv("Igre");
    data2.setNazivCjeline("Igre");
    data2.setID(-1);
    node2     = new DynamicTreeNode (data2, -1, false, 0, false);   // dodaj cvor u desno drvo
   }
   else {
    node2     = new DynamicTreeNode (data, data.getCjelinaID(), false, 0, false);          // dodaj cvor u desno drvo
   }
   switch (drvoNo) {
    case 1: { // obe drva
            if (tempSpol == 1) // Ako je muski spol dodaj u muzko drvo
            {
            dynamicTree3.clearSelection();
            dynamicTree3.addObject(node2);
            tabelaDrvo3_M.put(kljucF,node2);
            }
            else {             // Ako je zenski spol
            dynamicTree2.clearSelection();
            dynamicTree2.addObject(node2);
            tabelaDrvo2_Z.put(kljucF,node2);
            }
            break;
                      }
    case 2: { // drvo za samo muske
            dynamicTree4.clearSelection();
            dynamicTree4.addObject(node2); // Dodaj cjelinu u drvo
            tabelaDrvo4.put(kljucF,node2); // Dodaj cjelinu u hesh objekt
            break;
    }
    case 3: { // drvo za samo zenske
            dynamicTree4.clearSelection();
            dynamicTree4.addObject(node2); // Dodaj cjelinu u drvo
            tabelaDrvo4.put(kljucF,node2); // Dodaj cjelinu u hesh objekt
            break;
          }
  }
}
   
  String kljuc = String.valueOf(data.getID()+"T");
  
  OK = true;
  switch (drvoNo) {
    case 1 : { // Operacije nad odvojenim muskim i zenskim drvom
              if (tempSpol == 2) {// Ako je zenski spol
                if (!tabelaDrvo2_Z.containsKey(kljuc)) {
                 OK =  false;
                }
              }
          else { // muski spol
                if (!tabelaDrvo3_M.containsKey(kljuc)) {
                  // Ako ne postoji u hash mapi 
                 OK =  false;
                }
              }
             break;
            }
    case 2 : { // Operacije nad jedinim drvom za muski spol
              if (!tabelaDrvo4.containsKey(kljuc)) {
               OK =  false;
              }
             break;
            }
    case 3 : { // Operacije nad jedinim drvom za zenski spol
              if (!tabelaDrvo4.containsKey(kljuc)) {
               OK =  false;
            }
            break;
          }
  }
   
  // Already present on that side: nothing is added or written.
  if (OK) return;
   
    DynamicTreeNode node1;
    DynamicTreeNode node21;
   // Dodaj temu pripreme u pronadjenu cjelinu
    node1     = new DynamicTreeNode (data, data.getID(), true, 0, data.isObavezno());
   switch (drvoNo) {
    case 1: { // obe drva
           if (tempSpol == 1) // Ako je muski spol dodaj u muzko drvo
           {
            // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node21 = (DynamicTreeNode)tabelaDrvo3_M.get(kljucF);
            dynamicTree3.addObject(node21, node1); // dodaj ga pod roditelja koji je cjelina
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo3_M.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node21.isLeaf()) { // ako nije prazna
             dynamicTree3.fireTreeExpanded(new TreePath (node21.getPath()));
            }
            } // end if
           else {             // Ako je zenski spol
            // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node21 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljucF);
            dynamicTree2.addObject(node21, node1); // dodaj ga pod roditelja koji je cjelina
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo2_Z.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node21.isLeaf()) { // ako nije prazna
             dynamicTree2.fireTreeExpanded(new TreePath (node21.getPath()));
            }
           } //else
           break;
                     }
   case 2: { // drvo za samo muske
           // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);
            dynamicTree4.addObject(node2, node1); // dodaj ga pod roditelja koji je cjelina
            
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo4.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node2.isLeaf()) { // ako nije prazna
             dynamicTree4.fireTreeExpanded(new TreePath (node2.getPath()));
            }
            break;
   }
   case 3: { // drvo za samo zenske
   // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);
            dynamicTree4.addObject(node2, node1); // dodaj ga pod roditelja koji je cjelina
            
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo4.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node2.isLeaf()) { // ako nije prazna
             dynamicTree4.fireTreeExpanded(new TreePath (node2.getPath()));
            }
            break;
          }
  }

   dynamicTree1.repaint();

    // ---------------------------------------------
    // Upisi u globalni plan u bazu
   globalniPlan pod = new globalniPlan();
   pod.setCjelinaID(data.getCjelinaID());
   pod.setSadrzajID(data.getID());
   switch (drvoNo) {
    case 1: { // obe drva
           if (tempSpol == 1) // Ako je muski spol
           {
            pod.setSpol(1);
            int x = glPriprema.getFreqSadr_M()+1;
            if (data.getCjelinaID() != 18) {
              glPriprema.setFreqSadr_M(x);
            }
           }
           else
           {
            pod.setSpol(2);
            int x = glPriprema.getFreqSadr_Z()+1;
            if (data.getCjelinaID() != 18) {
              glPriprema.setFreqSadr_Z(x);
            }
           }
           break;
                     }
   case 2: { // jedno drvo, spol prema bifurkaciji pripreme
            if (glPriprema.getBifukacija() == 2) {
             pod.setSpol(2);
             int x = glPriprema.getFreqSadr_Z()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_Z(x);
             }            
            }
            else {
             pod.setSpol(1);
             int x = glPriprema.getFreqSadr_M()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_M(x);
             }            
            }
            break;
   }
    case 3: { // jedno drvo, spol prema bifurkaciji pripreme
            if (glPriprema.getBifukacija() == 2) {
             pod.setSpol(2);
             int x = glPriprema.getFreqSadr_Z()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_Z(x);
             }            
            }
            else {
             pod.setSpol(1);
             int x = glPriprema.getFreqSadr_M()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_M(x);
             }            
            }
            break;
          }
  }
   pod.setPripremaID(glPriprema.getID());
   frame.DB.upisGlobalniPlan(frame.conn, pod);
   frame.DB.updatePriprema(frame.conn, glPriprema);
   jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
   jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
   jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
   jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));
   pod = null;
   data = null;
 }

/**
 * For a mixed class only, mirrors the topic just added onto the other side. tempSpol is 2 when
 * spol is 1 and 1 otherwise, odrediIstiSadrzaj finds a topic with the same name for that sex, and
 * a non-zero ID is loaded and added with go_DodajParalelno. A missing selection or a non-topic
 * nodeParalel stops it.
 */
void dodajParalela()
{
  if(glPriprema.getBifukacija()==3)
  {
  int ID=0;
  int tempSpol=1;

     if(spol==1)tempSpol=2;

 TreePath currentSelection = dynamicTree1.getSelectionPath();
   if (currentSelection == null)
        {
           return;
        }
       // Node selection
       if(!nodeParalel.isObject())return;

       sadrzaj_A_dio data =nodeParalel.getData();

           try
           {
           ID=frame.DB.odrediIstiSadrzaj(frame.conn,data.getNaziv(),tempSpol);
           if(ID!=0)
            {
               data=frame.DB.odrediSadrzaje_A_id(frame.conn,ID);
               go_DodajParalelno(data,tempSpol);
            }
           }
           catch(SQLException err)
           {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}
  }

}
void jButton25_actionPerformed(ActionEvent e) {
   go_Button_25();
}
/**
 * Settings mode: needs an open program, marks button 7 and shows postavkePlan, with the frame
 * locked meanwhile.
 */
void go_Button_25()
{
     frame.setAllTiedUp(true);
     if(glPriprema==null||glPriprema.getID()==0){frame.setAllTiedUp(false);return;}

     postaviOznakuGumb(7);
     prikazPostavke();
     frame.setAllTiedUp(false);
}
void jButton26_actionPerformed(ActionEvent e) {
   go_Button_26();
}
/**
 * Outcomes mode: marks button 6 even without a program, then fills the aim templates and shows
 * jPanel24; gumb stays false during the fill.
 */
void go_Button_26()
{
     postaviOznakuGumb(6);
     if(glPriprema==null||glPriprema.getID()==0){return;}

     gumb=false;
     modeIshod=1;
     puniDrvoSaSadrzajemPlan(dynamicTree5, spol, 1, "Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
     gumb=true;
     cl=(CardLayout)jPanel3.getLayout();
     cl.show(jPanel3,"jPanel24");

}
/**
 * Shows the description of the template kind currently listed.
 */
void jButton27_actionPerformed(ActionEvent e) {
    prikaziOpisIshoda(modeIshod);
}
void jButton28_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=1;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,1,"Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
    gumb=true;
}
void jButton29_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=2;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,2,"Ishodi odgojno-obrazovnoga procesa \u2013 predlo\u0161ci");
    gumb=true;
}
void jButton30_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=3;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,3,"Programska usmjerenost odgojno-obrazovnog procesa");
    gumb=true;
}
/**
 * Fills the template tree for mode 1 aims, 2 outcomes or 3 orientation of the class, rebuilding
 * tabelaDrvo5. Each group is added once under "<cjelinaID>F" and gets colour -1 when
 * odrediCjelina_Sistem with mode returns false; each row then adds a topic under its group, keyed
 * "<id>T" and coloured -1 when it is not a system entry. An SQL error in the query stops the fill
 * and is logged.
 */
void puniDrvoSaSadrzajemPlan(DynamicTree Tree,int spol,int mode,String naziv)
{
 Vector vec=new Vector();
   Tree.clear();
  inicijalizacijaRootPlan(Tree,naziv);

 try
 {
 switch(mode)
     {
        case 1:
        {
            vec=frame.DB.odrediCiljPlana(frame.conn);
            break;
        }
        case 2:
        {
            vec=frame.DB.odrediIshodiPlana(frame.conn);
            break;
        } case 3:
        {
            vec=frame.DB.odrediUmjerenostPlana(frame.conn,glPriprema.getGodinaRazred());
            break;
        }
     }

 // The table is replaced rather than cleared before the fill.
 tabelaDrvo5=null;
 tabelaDrvo5=new Hashtable();
 dynamicTree5.removeAll();

  String kljuc="";
       for(int x=0;x<vec.size();x++)
       {
         U_P_Z_B data=(U_P_Z_B)vec.elementAt(x);
         kljuc=String.valueOf(data.getCjelinaID())+"F";
         if(!tabelaDrvo5.containsKey(kljuc))
          {
           DynamicTreeNode node=new DynamicTreeNode(data,data.getID(),false,0);

               try
               {
               if(!frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),mode))
                   node.setColorID(-1);
               }
               catch(SQLException err)
               {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}

               dynamicTree5.addObject(node);
               tabelaDrvo5.put(kljuc,node);
          }
        DynamicTreeNode node2=(DynamicTreeNode)tabelaDrvo5.get(kljuc);
             int boja=0;
             if(!data.isSistem())boja=-1;
             DynamicTreeNode node1=new DynamicTreeNode(data,data.getID(),true,0);
             node1.setColorID(boja);
             dynamicTree5.addObject(node2,node1);
             kljuc=String.valueOf(data.getID())+"T";
             tabelaDrvo5.put(kljuc,node1);
         }
 }
 catch(SQLException err)
 {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}

}
/**
 * Appends the chosen template's name to an outcome area and writes the whole area at once. Mode 1
 * goes to jTextArea1 as field 1; in other modes group 1 goes to jTextArea2 (field 2), group 2 to
 * jTextArea3 (field 3) and any other group to jTextArea4 (field 4). A newline is put in front only
 * when the area already holds text: "A" plus "B" gives "A\nB".
 */
void dynamicTree5_valueChanged(TreeSelectionEvent e) {
    if(!gumb)return;

    TreePath currentSelection = dynamicTree5.getSelectionPath();
      if (currentSelection == null)
        { return;}

       DynamicTreeNode node=(DynamicTreeNode)dynamicTree5.getSelectionPath().getLastPathComponent();

       if(!node.getObject())return;

      U_P_Z_B data=node.getUniversal();
      String red="";

      if(modeIshod==1)
      {
        if(jTextArea1.getText().length()!=0)red="\n";
        jTextArea1.append(red+data.getNaziv());
        frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),1,jTextArea1.getText());
      }else
      {

          if(data.getCjelinaID()==1)
          {
            if(jTextArea2.getText().length()!=0)red="\n";
            jTextArea2.append(red+data.getNaziv());
            frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),2,jTextArea2.getText());
          }else if(data.getCjelinaID()==2)
               {
                 if(jTextArea3.getText().length()!=0)red="\n";
                 jTextArea3.append(red+data.getNaziv());
                frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),3,jTextArea3.getText());
               }
          else
          {
            if(jTextArea4.getText().length()!=0)red="\n";
            jTextArea4.append(red+data.getNaziv());
            frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),4,jTextArea4.getText());
           }
      }
}
/**
 * Loads the saved outcomes of pripremaID into the four areas, or clears them when the read returns
 * null; an SQL error is logged, leaves the areas as they were and unlocks the frame.
 */
void odrediIshode(int pripremaID)
{
try{

 ishodiPlanGL=frame.DB.odrediIshodPlan(frame.conn,pripremaID);
 if(ishodiPlanGL!=null)
    {
     jTextArea1.setText(ishodiPlanGL.getCilj());
     jTextArea2.setText(ishodiPlanGL.getIshodObrazovni());
     jTextArea3.setText(ishodiPlanGL.getIshodKin());
     jTextArea4.setText(ishodiPlanGL.getIshodOdgojni());

    }else
      {
            jTextArea1.setText("");
           jTextArea2.setText("");
           jTextArea3.setText("");
           jTextArea4.setText("");
      }
  }catch(SQLException err)
  {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        frame.setAllTiedUp(false);
  }
}
/**
 * Shows the description of a template kind in a new opisMjere3 dialog. For modes 1 to 3 the title
 * and the odrediInfoPlan text are set, the dialog's id becomes -1, -2 or -3, and the view is
 * scrolled to the top. Any other mode shows the dialog empty.
 */
void prikaziOpisIshoda(int modeInfo)
{
 try
 {
    opisMjere3 opisMjere2=new opisMjere3(frame);
    message.initStylesForTextPane(opisMjere2.jTextPane1);
    Document doc=opisMjere2.jTextPane1.getDocument();
    String naslov;

      String opis=new String("");
      int idFoto=0;
      naslov="";
      switch(modeInfo)
      {
          case 1:
              {
                  naslov="CILJ PROGRAMA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,1);
                  message.prikaziOpisa(naslov, opis, opisMjere2.jTextPane1);
                  opisMjere2.setIdTest(-1);
                  break;
              }
          case 2:
              {
                  naslov="ISHODI ODGOJNO-OBRAZOVNOGA PROCESA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,2);
    message.prikaziOpisa(naslov,opis,opisMjere2.jTextPane1);
    opisMjere2.setIdTest(-2);
    break;
              }
          case 3:
              {
                  naslov="PROGRAMSKA USMJERENOST NASTAVNOGA PROCESA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,modeInfo);
                  message.prikaziOpisa(naslov,opis,opisMjere2.jTextPane1);
                  opisMjere2.setIdTest(-3);
                  break;
              }
      }
     opisMjere2.repaint();
     opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
     opisMjere2.show();

 }catch(BadLocationException ble )
  {

      frame.DB.logger_err.log(Level.WARNING,"Exception: "+ble.getMessage());}
 catch(SQLException err)
  {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        frame.setAllTiedUp(false);
  }


}
void jTextArea1_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),1,jTextArea1.getText());

}
void jTextArea2_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),2,jTextArea2.getText());

}
void jTextArea3_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),3,jTextArea3.getText());

}
void jTextArea4_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),4,jTextArea4.getText());

}
void jButton31_actionPerformed(ActionEvent e)
{
    pozicijaGumbView=4;
    go_IshodiView();

}
/**
 * Outcomes view, only for a real program, with the frame locked meanwhile.
 */
void go_IshodiView()
{
 frame.setAllTiedUp(true);

 if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}

prikazIshodiView();
 frame.setAllTiedUp(false);
}
void jButton32_actionPerformed(ActionEvent e)
{
   go_Button_32();
}
/**
 * Settings view: view 5 is stored before the program test, so the print buttons follow it even
 * without a program.
 */
void go_Button_32()
{
    pozicijaGumbView=5;
    frame.setAllTiedUp(true);

    if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}

 prikazPostavkeView();
 frame.setAllTiedUp(false);
}
/**
 * The settings view is a second postavkePlan instance, separate from the build one, added to
 * jPanel13 as "postavkePlanView" on first use; its print slot opens the dialog through jPanel23.
 */
void prikazPostavkeView()
{
  if(glPripremaView==null)return;

 if(postavkePlanView==null)
 {
  postavkePlanView=new postavkePlan();
  postavkePlanView.frame=frame;
  postavkePlanView.setVelbetroGlavni(this);
  if(postavkePlanView!=null)
   jPanel13.add(postavkePlanView,"postavkePlanView");

 }

  postavkePlanView.prikazPodataka_Baza(glPripremaView);
 cl=(CardLayout)jPanel13.getLayout();
 cl.show(jPanel13,"postavkePlanView");

 cl=(CardLayout)jPanel17.getLayout();
 cl.show(jPanel17,"jPanel23");
 }
 /**
  * Check-contents view, built on first use and filled from the program ID and bifurcation; it
  * prints directly through jPanel18.
  */
 void prikazProvjeraView()
{
  if(glPripremaView==null)return;

 if(pregledSadrzajaProvjere==null)
 {
  pregledSadrzajaProvjere=new pregledSadrzajaProvjere();
  pregledSadrzajaProvjere.frame=frame;
  pregledSadrzajaProvjere.setPlan(this);
  if(pregledSadrzajaProvjere!=null)
   jPanel13.add(pregledSadrzajaProvjere,"pregledSadrzajaProvjere");
 }

 pregledSadrzajaProvjere.prikazPodataka_Baza(glPripremaView.getID(),glPripremaView.getBifukacija());
 cl=(CardLayout)jPanel13.getLayout();
 cl.show(jPanel13,"pregledSadrzajaProvjere");

 cl=(CardLayout)jPanel17.getLayout();
 cl.show(jPanel17,"jPanel18");
 }
 /**
  * Settings mode of the build tab: pozicija 3, panel 9 created on first use and filled for
  * glPriprema.
  */
 void prikazPostavke()
{

 if(glPriprema==null)return;
 pozicija=3;
  if(postavkePlan==null)spojiPanele(9);
  postavkePlan.prikazPodataka_Baza(glPriprema);

 cl=(CardLayout)jPanel3.getLayout();
 cl.show(jPanel3,"postavkePlan");
}
void jButton33_actionPerformed(ActionEvent e)
{
   go_Button_33();
}
/**
 * Check view button: stores view 6 and shows it for a real program.
 */
void go_Button_33()
{
    pozicijaGumbView=6;
    frame.setAllTiedUp(true);
    if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}
   prikazProvjeraView();
    frame.setAllTiedUp(false);
}
/**
 * Recomputes the settings of every program the query returns. For each hour from 1 to getGodFont
 * it counts the contents of kinds 1 and 2 for that hour and records both counts in a new
 * pripremaPostavke, which is then written. A program with 2 hours costs four count queries and one
 * write. The first SQL error stops the whole pass and is printed.
 */
void automatskaKorekcijaPlanPostavke()
{
  Vector vvv;
  try{
     vvv=frame.DB.odrediSvePripremeSVE(frame.conn);

    for(int x=0;x<vvv.size();x++)
    {
     priprema data2=(priprema)vvv.elementAt(x);
     pripremaPostavke postavke=new pripremaPostavke();
      postavke.setPripremaID(data2.getID());

      int broj;

    for(int y=1;y<=data2.getGodFont();y++)
     {
      broj=frame.DB.odrediBrojSadrzajaSatPriprema(frame.conn,data2.getID(),y,1);
      frame.message.azurirajPostavke(postavke,y,1,broj);
      broj=frame.DB.odrediBrojSadrzajaSatPriprema(frame.conn,data2.getID(),y,2);
      frame.message.azurirajPostavke(postavke,y,2,broj);
     }

      frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,postavke);
    }
  }
  catch(SQLException e)
  {
      e.printStackTrace();
  }
}
}
