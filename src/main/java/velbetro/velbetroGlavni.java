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

public class velbetroGlavni extends GradientPanel3 {
  /**
   * A single hand cursor instance that several components can share.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public CardLayout cl = new CardLayout();
  /**
   * This field holds the database.message type, which is distinct from the database_class.message
   * held in message, and it starts null.
   */
  public database.message message1;
  private DynamicTreeNode nodeParalel;
  public message message = new message();
  public SM_Frame frame;
  ispisPripremaSatPanel ispisPripremaSatPanel;
  ispisIshodiPanel ispisIshodiPanel;

  public int spol = 1;
  public boolean refresh = false;

  private graphOP a1 = new graphOP();

  boolean combo_OK = true;
  int modeIshod = 1;
  /**
   * These icons load while the fields are initialized, before the constructor body runs, so the
   * constructor's try block does not cover them. The path is resolved relative to this class's
   * package. If the resource is missing, getResource returns null and the ImageIcon constructor
   * throws.
   */
  Icon icon1 = new ImageIcon(getClass().getResource("s/pregled02.gif"));
  Icon icon2 = new ImageIcon(getClass().getResource("s/upis02.gif"));
  boolean inicijalizacijaIzvrsena = false;
  private boolean poziv = true;
  boolean pregled = false;
  int pozicija = 0;
  int pozicijaGumb = 1;
  int pozicijaGumbView = 1;
  boolean gumb = false;

  /**
   * The View objects are separate instances from the ones used for entry, so changing one pair
   * does not change the other.
   */
  public priprema glPriprema = new priprema();
  public priprema glPripremaView = new priprema();
  pripremaPostavke glPripremaPostvke = new pripremaPostavke();
  pripremaPostavke glPripremaPostvkeView = new pripremaPostavke();
  ishodiPlan ishodiPlanGL = new ishodiPlan();
  boolean mozeUpis = false;
  public Vector vecUsmjerenje = new Vector();
  public Vector vecRazred = new Vector();
  public int userID = 0;
  /**
   * Hashtable throws NullPointerException on a null key or a null value, so every entry put into
   * these tree tables must have both set.
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  Hashtable tabelaDrvo3_M = new Hashtable();
  Hashtable tabelaDrvo2_Z = new Hashtable();
  Hashtable tabelaDrvo4 = new Hashtable();
  Hashtable tabelaDrvo5 = new Hashtable();
  Border border1;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  public JPanel jPanel3 = new JPanel();
  CardLayout cardLayout2 = new CardLayout();
  JPanel jPanel4 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Unlike most buttons here, this one and jButton9 start null and must be assigned before use.
   */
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
  DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  DynamicTree dynamicTree2 = new DynamicTree("Globalni sadr\u017eaj - A dio");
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
  /**
   * This panel and the other sub-panels declared without an initializer, such as
   * operativnoProgramiranje1, upisPlan1 and postavkePlan, stay null until they are assigned.
   */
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
  DynamicTree dynamicTree5 = new DynamicTree("Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
  JButton jButton31 = new JButton();
  JButton jButton32 = new JButton();
  JButton jButton33 = new JButton();
  JPanel jPanel110 = new JPanel();

  /**
   * jbInit sets up the components declared above, then initApp and initMouse run. Each later step
   * runs only if the steps before it returned normally.
   */
  public velbetroGlavni() {
    try {
      jbInit();
      initApp();
      initMouse();
    }
    catch (Exception ex) {
      // Any exception is printed and swallowed, so the constructor still returns. If jbInit
      // throws, initApp and initMouse are skipped; if initApp throws, initMouse is skipped. Either
      // way the panel is left only partly set up.
      ex.printStackTrace();
    }
  }
}
