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
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

import tree.DynamicTree;

/**
 * Panel that owns every widget, table model and working list it uses. All are created as field
 * initialisers, before the constructor body runs.
 */
public class pripremaPromjene extends GradientPanel {
  /**
   * Separate instance from cardLayout1. Switching cards through one has no effect on a container
   * laid out by the other.
   */
  CardLayout cl = new CardLayout();
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Cursor sat = new Cursor(Cursor.WAIT_CURSOR);
  private Cursor strelica = new Cursor(Cursor.DEFAULT_CURSOR);
  /**
   * This field and the other dialog-type fields without an initialiser start as null. Check them
   * before use until code assigns them.
   */
  opisMjere3 opisMjere3;
  /**
   * Starts empty rather than null, so it can be iterated before anything is loaded.
   */
  Vector pomagalaSva = new Vector();
  Vector usmjerenostSva = new Vector();
  int homoGl=0;
  int pozGL=0;
  int popMeni =0;
  int carobnjakGumb = 0;

  opisMjereOpci opisMjereOpci;
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  Vector vecGlSadrzaj1=new Vector();
  Vector vecGlSadrzaj2=new Vector();
  Vector vecTabela1=new Vector();
  Vector vecTabela2=new Vector();
  prikazPriprema prikazPriprema;
  Vector pomagala_M = new Vector();
  Vector pomagala_Z = new Vector();
  Vector B_dio_M = new Vector();
  Vector B_dio_Z = new Vector();
  Vector vecUsmjerenost = new Vector();
  azuriranjePomagala azuriranjePomagala;
  azuriranjeUsmjerenost azuriranjeUsmjerenost;
  /**
   * Public and never assigned here. It stays null until another class sets it.
   */
  public SM_Frame frame;
  public message message1;
  public database_class.message message;
  public priprema glPriprema;
  public operativnoProgramiranje operativnoProgramiranje1;
  int spol=1;
  boolean mozeUpis=true;
  boolean goreDole = false;
  boolean gumb = false;
  int gumbSelect=0;
  /**
   * Created eagerly so it is non-null after construction. Because the field is public, outside
   * code may still replace it.
   */
  public preipremaSat glSat = new preipremaSat();
  public pripremaSat_View glSatView = new pripremaSat_View();
  int select=1;
  /**
   * A Hashtable rejects null keys and null values with a NullPointerException, so every entry put
   * here needs both.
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
  myTable myTable1 = new myTable();
  /**
   * Each of these table-model pairs holds two distinct instances, so the two tables do not share
   * rows.
   */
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
  tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
  tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
  myTable myTable2 = new myTable();
  myTable myTable3 = new myTable();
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
   * The three steps run in this order inside one try block. If jbInit throws, initApp and
   * initMouse are skipped. If initApp throws, initMouse is skipped.
   */
  public pripremaPromjene() {
    try {
      jbInit();
      initApp();
      initMouse();
    } catch (Exception ex) {
      // The exception is only printed and the constructor still returns normally. The caller may
      // receive a partly initialised panel with no sign of the failure.
      ex.printStackTrace();
    }
  }


}
