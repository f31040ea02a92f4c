/*
 * Builds a panel that lists the students of one school year on the left and shows the selected
 * student's data in five tabs, with «/» buttons that step through school years and several PDF
 * printouts. The year combo, the sex buttons and the scope buttons ("Svi učenici", "Prema
 * razredu", "Prema razrednom odjelu") become a mode number and an ID. odrediListu loads vecUcenik
 * for them, and a selection in jList1 makes jList1_valueChanged fill the visible tab at once and
 * the other tabs later on the event thread. The flags list1Selektirani and mozePunjenejeUcenikMj
 * silence handlers while code rearranges combos or the list. frame must be set, and postaviFrame
 * called, before pocetak or any handler runs.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.godinaRazred;
import database_class.message;
import database_class.ocjena;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.skolskaGodina;
import database_class.ucenik;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;

import pdf.ispisSkolaPanel;
import pdf.pdf_ispisPopisMaticni;
import pdf.pdf_ispisPrazniPopis;
import pdf.pdf_ispisUceniciPopis;
import pdf.pdf_ispisUcenikBavljenje;
import pdf.pdf_ispisUcenikMaticni;
import pdf.pdf_ispisUcenikMjerenje;
import pdf.pdf_ispisUcenikOcjene;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.ListRenderer1;
import calnoza.SM_Frame;

/**
 * The view is one BorderLayout: the year strip sits on top (jPanel2), the filter and list column
 * on the left (jPanel4), and the student header with the tabs in the centre (jPanel1). Every child
 * inside those panels is placed at fixed XYLayout coordinates.
 */
public class pregledPodrucja extends GradientPanel
{
  /**
   * Hand cursor, set on the three buttons in initApp.
   */
  Cursor rukica=new Cursor( Cursor.HAND_CURSOR );
  /**
   * School year used by the student tabs and by the per-student prints. odrediListu copies it from
   * the year combo, but the «/» buttons can move it away from the combo through pozicijaGodina. A
   * value of 0 or less makes odrediListu hide the centre panel.
   */
  int tekucaGodina=0;
  /**
   * Year last used by prikaziSvePodatke, stored so that the deferred obnoviPodatke fills the
   * hidden tabs for the same year as the visible one.
   */
  int godThread=0;
  ucenik newUcenik=new ucenik();
  rezultatiMjerenja glDataMjerenje=new rezultatiMjerenja();
  /**
   * While false, odrediListu and odrediListuRefresh return at once. obnoviPodatkeUcenik lowers it
   * while it rebuilds the second-level combo and searches the new list.
   */
  boolean mozePunjenejeUcenikMj=true;
  /**
   * Re-entrancy guard. Code that refills combos or the list sets it to false, so the Swing events
   * those changes fire do not start another load. Every user handler below returns early while it
   * is false.
   */
  public boolean list1Selektirani=true;
  boolean dijag=false;
  ispisSkolaPanel ispisSkolaPanel;
  /**
   * Student shown in the tabs. When the list comes back empty it is replaced by a freshly
   * constructed object rather than left null. The print methods still test both null and
   * getID()<=0.
   */
  ucenik_prezime_ime newUcenikMj=new ucenik_prezime_ime();
  /**
   * Class ID taken from the first student shown on the grades tab. prikaziSvePodatke sets it only
   * while it is still 0. getRazredUcenik passes it to odrediPopisVarijabli on the deferred and XX
   * refresh paths.
   */
  int razredUcenik=0;
  public message message;
  boolean prviPuta=false;
  /**
   * Owning frame. It must be assigned before postaviFrame and before any load, because nearly
   * every path reaches the database and messages through it.
   */
  public   SM_Frame frame;
  pdf_ispisPrazniPopis pdf_ispisPrazniPopis;
  String slika1="";
  /**
   * Entries behind izbor_prikaza_jComboBox1, index for index. Element 0 is a placeholder with ID
   * 0. The other elements are razred objects after puniOdjel and godinaRazred objects after
   * puniRazred, so each cast must match the scope that filled the combo.
   */
  Vector vecIzborComboBox1=new Vector();
  /**
   * Students now in jList1. The list prints walk it in the same order, so the row numbers they
   * print match list positions.
   */
  Vector vecUcenik=new Vector();
  Vector vecRazred=new Vector();
  Vector vecGrad=new Vector();
  Vector vecPosta=new Vector();
  /**
   * Records which scope's combo is loaded: 2 after the grade scope and 3 after the section scope.
   * A non-empty load in odrediListu resets it to 1, so the next scope click refills its combo
   * instead of skipping the refill.
   */
  byte izborUcenika1=0;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel3 = new JLabel();
  Border border1;
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  Border border2;
  JButton jButton1 = new JButton();
  Border border3;
  Border border4;
  public pregledOcjene pregledOcjene = new pregledOcjene();
  dijagnozaUc dijagnozaUc1;
  public bavljenjeSportom bavljenjeSportom1 = new bavljenjeSportom();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel9 = new JLabel();
  public panel_MaticniPodaci panel_MaticniPodaci1 = new panel_MaticniPodaci();
  panel_Mjerenje panel_Mjerenje1 = new panel_Mjerenje();
  JLabel jLabel110 = new JLabel();
  GradientPanel jPanel4 = new GradientPanel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JRadioButton jRadioButton1 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel111 = new JLabel();
  XYLayout xYLayout13 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JLabel jLabel136 = new JLabel();
  /**
   * Second-level choice of grade or section. Its items are the padded names of the
   * vecIzborComboBox1 entries, in the same order.
   */
  JComboBox izbor_prikaza_jComboBox1 = new JComboBox();
  JList jList1 = new JList();
  JRadioButton jRadioButton24 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  /**
   * Year selector. Its items are skolskaGodina objects, which odrediGodinu reads.
   */
  public JComboBox jComboBox23 = new JComboBox();
  JRadioButton jRadioButton23 = new JRadioButton();
  JLabel izbor_jLabel18 = new JLabel();
  JPanel izbor_jPanel10 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Surname search box, handled by the three jTextField15_ handlers.
   */
  JTextField jTextField15 = new JTextField();
  JRadioButton jRadioButton22 = new JRadioButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel7 = new JLabel();
  GradientPanel2 jPanel2 = new GradientPanel2();
  XYLayout xYLayout3 = new XYLayout();
  JLabel jLabel6 = new JLabel();
  panel_Mjerenje_NOVO panel_Mjerenje_NOVO1 = new panel_Mjerenje_NOVO();

  public pregledPodrucja() {
    // jbInit must run before initApp, because initApp configures components that jbInit has
    // placed. An exception from either is only printed, which leaves the panel partly set up.
    try
    {
      jbInit();
      initApp();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Icons are loaded with Class.getResource, so the "s/" paths resolve relative to this class's
   * package on the classpath. jLabel4 and jLabel5 start hidden. jList1_valueChanged shows one of
   * them at a time.
   */
  void initApp()
  {
    jList1.setCellRenderer( new ListRenderer1() );
    jLabel1.setIcon( new ImageIcon(getClass().getResource("s/trazi2.gif") ) );
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);
    jButton1.setCursor( rukica );
    jButton2.setCursor( rukica );
    jButton3.setCursor( rukica );
    jComboBox23.setRenderer(new ComboBoxRendererGodina() );
    // The registry tab starts with class changes switched off.
    panel_MaticniPodaci1.postaviRazredPromjena( false );
  }

  /**
   * Hands the frame, and where a tab has a field for it this panel as well, to every tab panel. No
   * other method here passes the frame on, so a later change of frame needs another call.
   */
  public void postaviFrame()
  {
    panel_MaticniPodaci1.glFrame=frame;
    panel_MaticniPodaci1.pregledPodrucja=this;
    panel_Mjerenje1.glFrame=frame;
    panel_Mjerenje_NOVO1.glFrame=frame;
    pregledOcjene.frame=frame;
    pregledOcjene.pregledPodrucja=this;
    bavljenjeSportom1.glFrame=frame;
  }

  /**
   * Sets fonts, colours and fixed XYLayout positions, and wires each listener to a named handler
   * below. The order in which the tabs are added fixes their indices: 0 pregledOcjene, 1
   * panel_Mjerenje_NOVO1, 2 panel_Mjerenje1, 3 bavljenjeSportom1, 4 panel_MaticniPodaci1. The
   * switches in prikaziSvePodatke and obnoviPodatke depend on this order.
   */
  void jbInit() throws Exception {
    jLabel2.setBorder(new javax.swing.border.MatteBorder(0,0,1,0, Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(3, 69, 130),Color.black);
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    this.setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(null);
    jPanel1.setMinimumSize(new Dimension(605, 683));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(605, 683));
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Prezime i Ime");
    this.setBackground(new Color(210, 240, 255));
    jTabbedPane1.setBackground(new Color(210, 240, 255));
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.setForeground(Color.black);
    jTabbedPane1.setMinimumSize(new Dimension(650, 575));
    jTabbedPane1.setPreferredSize(new Dimension(700, 575));
    // Every tab change goes to jTabbedPane1_stateChanged. Only index 0 causes work there.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane1_stateChanged(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Odabir ispisa");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText(" Ispis");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
    jLabel9.setText("Učenik:");
    jLabel110.setText("Spol:");
    jLabel110.setForeground(Color.black);
    jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel4.setMinimumSize(new Dimension(260, 10));
    jPanel4.setPreferredSize(new Dimension(215, 10));
    jPanel4.setLayout(xYLayout1);
    jScrollPane3.setBorder(border3);
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setForeground(Color.black);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Svi učenici");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Pretraživanje:");
    jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Izbor prikaza učenika:");
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Popis učenika");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jRadioButton3.setBackground(new Color(245, 245, 245));
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setForeground(Color.black);
    jRadioButton3.setOpaque(false);
    // Section scope starts selected, which matches pocetak loading that scope through
    // go_radioButton3.
    jRadioButton3.setSelected(true);
    jRadioButton3.setText("Prema razrednom odjelu");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel136.setText("Školska godina:");
    jLabel136.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel136.setForeground(Color.black);
    izbor_prikaza_jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        izbor_prikaza_jComboBox1_actionPerformed(e);
      }
    });
    izbor_prikaza_jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_prikaza_jComboBox1.setForeground(Color.black);
    izbor_prikaza_jComboBox1.setBorder(border3);
    izbor_prikaza_jComboBox1.setOpaque(false);
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    // Single selection keeps getSelectedIndex and getSelectedValue pointing at the one student
    // that newUcenikMj holds.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jRadioButton24.setBackground(new Color(210, 240, 255));
    jRadioButton24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton24.setForeground(Color.black);
    jRadioButton24.setOpaque(false);
    // Both sexes start selected. With section scope this makes the first load in odrediIzbor use
    // mode 14.
    jRadioButton24.setSelected(true);
    jRadioButton24.setText("Oba");
    jRadioButton24.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton24_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setForeground(Color.black);
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Prema razredu");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jComboBox23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox23.setForeground(Color.black);
    jComboBox23.setBorder(border3);
    jComboBox23.setOpaque(false);
    jComboBox23.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox23_actionPerformed(e);
      }
    });
    jRadioButton23.setBackground(new Color(210, 240, 255));
    jRadioButton23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton23.setForeground(Color.black);
    jRadioButton23.setOpaque(false);
    jRadioButton23.setText("Muški");
    jRadioButton23.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton23_actionPerformed(e);
      }
    });
    izbor_jLabel18.setBackground(new Color(245, 245, 245));
    izbor_jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_jLabel18.setForeground(Color.black);
    izbor_jLabel18.setOpaque(false);
    izbor_jLabel18.setText("Izbor razrednog odjela:");
    izbor_jPanel10.setLayout(xYLayout13);
    izbor_jPanel10.setBackground(new Color(245, 245, 245));
    izbor_jPanel10.setOpaque(false);
    jRadioButton22.setBackground(new Color(210, 240, 255));
    jRadioButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton22.setForeground(Color.black);
    jRadioButton22.setOpaque(false);
    jRadioButton22.setText("Ženski");
    jRadioButton22.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton22_actionPerformed(e);
      }
    });
    jTextField15.setBorder(border3);
    // Leaving the field empties it, so each search starts from a blank prefix.
    jTextField15.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField15_focusLost(e);
      }
    });
    jTextField15.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField15_keyReleased(e);
      }
    });
    jTextField15.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField15_mouseClicked(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    // "«" steps the year back through pozicijaGodina(false). "»" on jButton3 steps forward with
    // true.
    jButton2.setText("«");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("»");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel7.setForeground(Color.red);
    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
    // Initial text only. odrediListu replaces it with the loaded year and the following year, each
    // followed by a dot and joined by " / ".
    jLabel7.setText("2005. / 2006.");
    jPanel2.setPreferredSize(new Dimension(10, 25));
    jPanel2.setLayout(xYLayout3);
    jLabel6.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel6.setText("PREGLED PODATAKA POJEDINOG UČENIKA PO ŠKOLSKIM GODINAMA");
    this.add(jPanel1, BorderLayout.CENTER);
    // jLabel4 and jLabel5 share one position, so only the one that jList1_valueChanged makes
    // visible is seen.
    jPanel1.add(jLabel4, new XYConstraints(16, 19, -1, -1));
    jPanel1.add(jLabel5, new XYConstraints(16, 19, -1, -1));
    jTabbedPane1.add(pregledOcjene, "Ocjene");
    jTabbedPane1.add(panel_Mjerenje_NOVO1,  "Mjerenje");
    jTabbedPane1.add(panel_Mjerenje1, "Mjerenje-STARO");
    jTabbedPane1.add(bavljenjeSportom1, "Bavljenje športom");
    jTabbedPane1.add(panel_MaticniPodaci1,  "Matični podatci");
    jPanel1.add(jButton3, new XYConstraints(500, 9, 24, 24));
    jPanel1.add(jButton2, new XYConstraints(380, 9, 24, 24));
    jPanel1.add(jLabel7, new XYConstraints(409, 14, 86, -1));
    jPanel1.add(jButton1, new XYConstraints(540, 7, 98, 28));
    this.add(jPanel4, BorderLayout.WEST);
    izbor_jPanel10.add(izbor_jLabel18, new XYConstraints(1, 7, 183, -1));
    izbor_jPanel10.add(izbor_prikaza_jComboBox1, new XYConstraints(1, 25, 176, 18));
    this.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jLabel2, new XYConstraints(50, 4, -1, -1));
    jPanel2.add(jLabel6, new XYConstraints(225, 4, -1, -1));
    jPanel4.add(jRadioButton22, new XYConstraints(45, 47, -1, -1));
    jPanel4.add(jLabel110, new XYConstraints(12, 51, -1, -1));
    jPanel4.add(jRadioButton23, new XYConstraints(107, 47, -1, -1));
    jPanel4.add(jRadioButton24, new XYConstraints(164, 47, -1, -1));
    jPanel4.add(jLabel111, new XYConstraints(12, 72, -1, -1));
    jPanel4.add(jRadioButton1, new XYConstraints(45, 87, -1, -1));
    jPanel4.add(jRadioButton2, new XYConstraints(45, 105, -1, -1));
    jPanel4.add(jRadioButton3, new XYConstraints(45, 122, -1, -1));
    jPanel4.add(jComboBox23, new XYConstraints(93, 14, 110, -1));
    jPanel4.add(jLabel136, new XYConstraints(12, 16, -1, -1));
    jPanel4.add(jScrollPane3, new XYConstraints(10, 251, 200, 419));
    // The student list sits inside the bordered scroll pane at the bottom of the left column.
    jScrollPane3.getViewport().add(jList1, null);
    jPanel1.add(jLabel3, new XYConstraints(63, 5, 399, -1));
    jPanel1.add(jLabel9, new XYConstraints(10, 6, -1, -1));
    jPanel1.add(jTabbedPane1, new XYConstraints(8, 27, 750, 675));
    jPanel4.add(jTextField15, new XYConstraints(10, 227, 200, -1));
    jPanel4.add(jLabel1, new XYConstraints(10, 209, -1, -1));
    jPanel4.add(izbor_jPanel10, new XYConstraints(12, 153, 185, 51));
    jScrollPane3.getViewport();
    jButton1.setIcon( new ImageIcon(getClass().getResource("s/print_v.gif") ) );
  } //end jbInit

  // ODJEL
  void puniOdjel()
  {
    // Lowered while the combo is cleared and refilled. Each removal and addItem fires an action
    // event, and that event would otherwise run odrediIzbor against a half-built vector.
    list1Selektirani=false;
    vecIzborComboBox1.removeAllElements();
    izbor_prikaza_jComboBox1.removeAllItems();
    try
    {
      // Loads the sections for the year chosen in the year combo. On SQLException the field keeps
      // the vector that was just emptied, so the combo ends up holding only the placeholder.
      vecIzborComboBox1=frame.DB.odrediSveRazrede2( frame.conn, odrediGodinu(jComboBox23) );
    }
    catch( SQLException ee )
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ee.getMessage() );
      list1Selektirani=true;
    }
    razred rr=new razred();
    rr.setRazred_ID(0);
    rr.setNaziv_razreda("  -  ");
    // Putting the placeholder with ID 0 at index 0 keeps combo indices equal to vector indices.
    // odrediIzbor and the sex handlers rely on this when they call elementAt with the selected
    // index.
    vecIzborComboBox1.insertElementAt(rr,0);
    Enumeration en=vecIzborComboBox1.elements();
    while( en.hasMoreElements() )
    {
      razred ra=(razred)en.nextElement();
      // Names are padded with two spaces on each side. The list prints pass this padded text on as
      // razredNaziv.
      izbor_prikaza_jComboBox1.addItem("  "+ra.getNaziv_razreda()+"  " );
    }
    rr=null;
    // The registry tab receives the section list for the same year.
    panel_MaticniPodaci1.postaviRazrede( odrediGodinu(jComboBox23) );
    list1Selektirani=true;
  }

  // RAZRED

  void puniRazred()
  {
    try
    {
      // Same pattern as puniOdjel, except that the grade list is not tied to a year. The entries
      // are godinaRazred objects, with a placeholder of ID 0 at index 0.
      list1Selektirani=false;
      vecIzborComboBox1.removeAllElements();
      izbor_prikaza_jComboBox1.removeAllItems();
      vecIzborComboBox1=frame.DB.odrediSveRazrede_Godine( frame.conn );
      godinaRazred razz=new godinaRazred();
      razz.setID(0);
      razz.setNaziv("  -  ");
      vecIzborComboBox1.insertElementAt(razz,0);
      Enumeration en=vecIzborComboBox1.elements();
      while( en.hasMoreElements() )
      {
         godinaRazred uc=(godinaRazred)en.nextElement();
         izbor_prikaza_jComboBox1.addItem("  "+uc.getNaziv()+"  " );
      }
      razz=null;
      list1Selektirani=true;
    }
    catch( SQLException err )
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage() );
      list1Selektirani=false;
    }
  }

  /**
   * Selects section scope by hand. The scope buttons are kept exclusive by these handlers, because
   * no button group ties them together. If sections are already loaded (izborUcenika1 is 3), only
   * the controls change. Otherwise the section combo is refilled for the current year and the list
   * is reloaded through odrediIzbor.
   */
  void go_radioButton3()
  {
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(true);
    izbor_jPanel10.setVisible(true);
    izbor_jLabel18.setText("Izbor razrednog odjela:");
    if( izborUcenika1==3 ) return;
    izborUcenika1=3;
    puniOdjel();
    odrediIzbor();
  }

  /**
   * Turns the scope and sex buttons into the mode passed to odrediListu. Grade scope gives 9 for
   * "Ženski", 10 for "Muški" and 11 for both. Any other scope gives 12, 13 and 14. The ID comes
   * from the selected combo entry, so the placeholder gives 0. Example: section scope, "Muški",
   * third entry picked gives mode 13 and that razred's getRazred_ID().
   */
  void odrediIzbor()
  {
    int mode=8;
    int ID=0;
    if( jRadioButton2.isSelected() )
    {
      if( jRadioButton22.isSelected() ) mode=9;
      else if( jRadioButton23.isSelected() ) mode=10;
      else mode=11;
      if( izbor_prikaza_jComboBox1.getItemCount()>0 )
      {
         // getSelectedIndex returns -1 when nothing is selected. The poz>=0 test turns that into
         // ID 0.
         int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
         if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
         {
           godinaRazred gr=(godinaRazred)vecIzborComboBox1.elementAt( poz );
           ID=gr.getID();
         }
      }
    }
    else
    {
      if( jRadioButton22.isSelected() ) mode=12;
      else if( jRadioButton23.isSelected() ) mode=13;
      else mode=14;
      if( izbor_prikaza_jComboBox1.getItemCount()>0 )
      {
         int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
         if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
         {
           razred gr=(razred)vecIzborComboBox1.elementAt( poz );
           ID=gr.getRazred_ID();
         }
      }
    }
    odrediListu( mode, ID );
  }
//---------------------------------------------------------
     void odrediListu( int mode, int ID )
     {
       // Loads vecUcenik for mode and ID in the chosen year, then selects the first student. Both
       // guards let callers suppress it while they rearrange controls.
       if( !mozePunjenejeUcenikMj ) return;
       if( !list1Selektirani ) return;
       try
       {
         // A negative index means the year combo has no selection. The list is cleared and the
         // method stops.
         int godina=jComboBox23.getSelectedIndex();
         if( godina<0 )
         {
           jLabel7.setText("-");
           vecUcenik.removeAllElements();
           jList1.setListData( vecUcenik );
           return;
         }
         // Year 0 comes from the placeholder that puniSkolskuGodinu3 puts first. It clears the
         // list and also hides the centre panel.
         tekucaGodina=odrediGodinu(jComboBox23);
         if( tekucaGodina<=0 )
         {
           jPanel1.setVisible(false);
           jLabel7.setText("-");
           vecUcenik.removeAllElements();
           jList1.setListData( vecUcenik );
           return;
         }
         jPanel1.setVisible(true);
         jLabel7.setText( ""+tekucaGodina+"."+" / "+String.valueOf(tekucaGodina+1)+"." );
         // The year is read from the combo again here. It equals the tekucaGodina just set, so a
         // list load always resynchronises tekucaGodina with the combo.
         vecUcenik=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih( frame.conn, mode, ID, odrediGodinu(jComboBox23) );
         int ucenikID=0;
         // No students: the centre panel is hidden, the current student is reset to a blank
         // object, and izborBrisi clears the header and disables grade input.
         if( vecUcenik==null || vecUcenik.size()==0)
         {
           jPanel1.setVisible(false);
           prviPuta=true;
           newUcenikMj=null;
           newUcenikMj=new ucenik_prezime_ime();
           jList1.setListData( vecUcenik );
           jList1.repaint();
           izborBrisi();
           return;
         }
         jPanel1.setVisible(true);
         jList1.setListData( vecUcenik );
         jList1.repaint();
         if( !vecUcenik.isEmpty() )
         {
           int index=jList1.getSelectedIndex();
           // If row 0 is already selected, it is deselected first. This way setSelectedIndex(0)
           // still fires a change, and jList1_valueChanged loads the first student.
           if( index==0 ) jList1.removeSelectionInterval(0,0);
           jList1.setSelectedIndex(0);
         }
         // After the first successful load izborUcenika1 becomes 1, so a later click on a scope
         // button rebuilds its combo.
         if( izborUcenika1==1 ) return;
         izborUcenika1=1;
       }
       catch( SQLException ee )
       {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ee.getMessage() );
       }
    }

// POCETAK -----------------------------------------------
    public void pocetak()
    {
      // First load of the panel. The year combo must already hold a selected skolskaGodina,
      // because puniOdjel reads it through odrediGodinu.
      go_radioButton3();
    }

// SELEKCIJA UCENIKA IZ GLAVNOG OCJENE MJERENJE
void jList1_valueChanged( ListSelectionEvent e )
{
  // Events are ignored while code changes the list and while the selection is still adjusting, so
  // the tabs load once for each final selection.
  if(!list1Selektirani ) return;
  if( e.getValueIsAdjusting() ) return;
  int sel=jList1.getSelectedIndex();
  if( sel<0 )
  {
    // An empty selection clears the header and disables grade input, and does not touch the tabs'
    // data.
    izborBrisi();
    return;
  }
  // Held false while the tabs load, so list or combo events raised during loading do not start
  // another load.
  list1Selektirani=false;
  jLabel3.setVisible(true);
  newUcenikMj=null;
  newUcenikMj=new ucenik_prezime_ime();
  if( vecUcenik==null || vecUcenik.isEmpty() ) return;
  newUcenikMj=(ucenik_prezime_ime)jList1.getSelectedValue();
  jLabel3.setText(newUcenikMj.getPrezime()+" "+newUcenikMj.getIme() );
  // Sex 1 shows jLabel4; any other value shows jLabel5.
  if( newUcenikMj.getSpol()==1 )
  {
    jLabel4.setVisible(true);
    jLabel5.setVisible(false);
  }
  else
  {
    jLabel5.setVisible(true);
    jLabel4.setVisible(false);
  }
  // The picture is set before the tabs load, so each tab has it when it shows the student.
  postaviSlikuOstalo( newUcenikMj.getID() );
  // godMode false makes the tabs use tekucaGodina, which odrediListu has just synchronised with
  // the combo.
  prikaziSvePodatke( newUcenikMj, sel, false );
  list1Selektirani=true;
}

/**
 * Fetches the student's picture reference once and passes it to three tabs. The sport tab instead
 * receives the ID of newUcenikMj, which equals the parameter when called from jList1_valueChanged.
 * On SQLException no tab receives a new picture.
 */
void postaviSlikuOstalo( int ucenikID )
   {
     try
     {
       String slika=frame.DB.odrediSlikuUcenika( frame.conn, ucenikID  );
       panel_Mjerenje1.postaviSliku( slika );
       panel_Mjerenje_NOVO1.postaviSliku( slika );
       pregledOcjene.postaviSliku( slika );
       bavljenjeSportom1.postaviSliku( newUcenikMj.getID() );

     }
     catch( SQLException e )
     {
       frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
     }
   }


/**
 * Fills only the visible tab now and queues obnoviPodatke to fill the other four after the current
 * event. The year is the combo's when godMode is true and tekucaGodina otherwise. It is stored in
 * godThread so the deferred run uses the same year.
 */
void prikaziSvePodatke( ucenik_prezime_ime ucenik, int pozicija, boolean godMode )
{
  int god=0;
  if( godMode ) god=odrediGodinu(jComboBox23);
  else  god=tekucaGodina;
  godThread=god;
  switch( jTabbedPane1.getSelectedIndex() )
  {
     // The grades tab looks up the class ID and the class name the student had in that year. If
     // either query fails, the tab gets 0 or an empty name.
     case 0: if( razredUcenik==0 ) razredUcenik=ucenik.getRazredID();
             pregledOcjene.setGodinaID(god);
             pregledOcjene.setUcenikID( ucenik.getID() );
             pregledOcjene.setSpol( ucenik.getSpol() );
             int idRazred=0;
             String nazivRazred="";
             try
             {
               idRazred=frame.DB.odrediUcenik_Razred( frame.conn, ucenik.getID(), god );
               nazivRazred= frame.DB.odrediUcenik_Razred_Ime_Odjeljenje2( frame.conn, ucenik.getID(), god );
             }
             catch( SQLException ee )
             {
               frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ee.getMessage() );
             }
             pregledOcjene.setRazredID( idRazred );
             pregledOcjene.setNazivRazreda( nazivRazred );
             pregledOcjene.odrediPopisVarijabli( idRazred, ucenik.getSpol() );
             break;
     case 1:
             // Tab 1 needs both the year and the student's sex before prikaziPodatke.
             panel_Mjerenje_NOVO1.setGodinaGL(god);
             panel_Mjerenje_NOVO1.setSpolGL(ucenik.getSpol());
             panel_Mjerenje_NOVO1.prikaziPodatke(ucenik.getID());
             break;
     case 2:
             panel_Mjerenje1.setGodinaGL(god);
             panel_Mjerenje1.prikaziPodatke( ucenik.getID() );
             break;
     case 3: bavljenjeSportom1.setGodinaGL(god);
             bavljenjeSportom1.setUcenikID( ucenik.getID() );
             bavljenjeSportom1.prikaziPodatke( );
             break;
     case 4:
             // The registry tab refreshes its post data before it shows the student at list
             // position pozicija.
             panel_MaticniPodaci1.setGodinaGL(god);
             panel_MaticniPodaci1.obnoviPostu();
             panel_MaticniPodaci1.prikaziPodatke( ucenik, pozicija );
             break;
     default:
             break;
  }
  // ostale kartice se osvjezavaju naknadno na EDT-u
  Runnable aRunnable=new Runnable()
  {
     public void run()
     {
        obnoviPodatke();
     }
  };
  // invokeLater runs obnoviPodatke once this handler returns, so the visible tab is filled first.
  // The deferred run reads newUcenikMj, godThread and the list selection as they are then, not the
  // arguments given here.
  javax.swing.SwingUtilities.invokeLater( aRunnable );
}

/**
 * For the tab that is visible when it runs, fills the four other tabs from newUcenikMj and
 * godThread. Unlike the immediate path, the grades tab here takes its class ID and name from the
 * student object and its variable list from getRazredUcenik(), with no per-year lookup. An index
 * outside 0–4 does nothing.
 */
public void obnoviPodatke()
{
     int pozicija= jList1.getSelectedIndex();
     switch( jTabbedPane1.getSelectedIndex() )
     {
      case 0: panel_MaticniPodaci1.setGodinaGL(godThread);
              panel_MaticniPodaci1.obnoviPostu();
              panel_MaticniPodaci1.prikaziPodatke( newUcenikMj, pozicija );
              panel_Mjerenje1.setGodinaGL(godThread);
              panel_Mjerenje1.prikaziPodatke( newUcenikMj.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(godThread);
              panel_Mjerenje_NOVO1.setSpolGL(newUcenikMj.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( newUcenikMj.getID() );
              bavljenjeSportom1.setGodinaGL(godThread);
              bavljenjeSportom1.setUcenikID( newUcenikMj.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
      case 1: panel_MaticniPodaci1.setGodinaGL(godThread);
              panel_Mjerenje1.setGodinaGL(godThread);
              panel_Mjerenje1.prikaziPodatke( newUcenikMj.getID() );
              panel_MaticniPodaci1.obnoviPostu();
              panel_MaticniPodaci1.prikaziPodatke( newUcenikMj, pozicija );
              pregledOcjene.setGodinaID(godThread);
              pregledOcjene.setUcenikID( newUcenikMj.getID() );
              pregledOcjene.setSpol( newUcenikMj.getSpol() );
              pregledOcjene.setRazredID( newUcenikMj.getRazredID() );
              pregledOcjene.setNazivRazreda( newUcenikMj.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), newUcenikMj.getSpol() );
              bavljenjeSportom1.setGodinaGL(godThread);
              bavljenjeSportom1.setUcenikID( newUcenikMj.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
      case 2: panel_MaticniPodaci1.setGodinaGL(godThread);
              panel_Mjerenje_NOVO1.setGodinaGL(godThread);
              panel_Mjerenje_NOVO1.setSpolGL(newUcenikMj.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( newUcenikMj.getID() );
              panel_MaticniPodaci1.obnoviPostu();
              panel_MaticniPodaci1.prikaziPodatke( newUcenikMj, pozicija );
              pregledOcjene.setGodinaID(godThread);
              pregledOcjene.setUcenikID( newUcenikMj.getID() );
              pregledOcjene.setSpol( newUcenikMj.getSpol() );
              pregledOcjene.setRazredID( newUcenikMj.getRazredID() );
              pregledOcjene.setNazivRazreda( newUcenikMj.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), newUcenikMj.getSpol() );
              bavljenjeSportom1.setGodinaGL(godThread);
              bavljenjeSportom1.setUcenikID( newUcenikMj.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
      case 3: panel_MaticniPodaci1.setGodinaGL(godThread);
              panel_MaticniPodaci1.obnoviPostu();
              panel_MaticniPodaci1.prikaziPodatke( newUcenikMj, pozicija );
              panel_Mjerenje1.setGodinaGL(godThread);
              panel_Mjerenje1.prikaziPodatke( newUcenikMj.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(godThread);
              panel_Mjerenje_NOVO1.setSpolGL(newUcenikMj.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( newUcenikMj.getID() );
              pregledOcjene.setGodinaID(godThread);
              pregledOcjene.setUcenikID( newUcenikMj.getID() );
              pregledOcjene.setSpol( newUcenikMj.getSpol() );
              pregledOcjene.setRazredID( newUcenikMj.getRazredID() );
              pregledOcjene.setNazivRazreda( newUcenikMj.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), newUcenikMj.getSpol() );
              break;
      case 4: panel_Mjerenje1.setGodinaGL(godThread);
              panel_Mjerenje1.prikaziPodatke( newUcenikMj.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(godThread);
              panel_Mjerenje_NOVO1.setSpolGL(newUcenikMj.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( newUcenikMj.getID() );
              pregledOcjene.setGodinaID(godThread);
              pregledOcjene.setUcenikID( newUcenikMj.getID() );
              pregledOcjene.setSpol( newUcenikMj.getSpol() );
              pregledOcjene.setRazredID( newUcenikMj.getRazredID() );
              pregledOcjene.setNazivRazreda( newUcenikMj.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), newUcenikMj.getSpol() );
              bavljenjeSportom1.setGodinaGL(godThread);
              bavljenjeSportom1.setUcenikID( newUcenikMj.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
     }

}


/**
 * Fills tabs for a given student and year. The mode here is not a tab index: 0 skips the grades
 * tab, 1 skips both measurement tabs, 2 skips the sport tab and 3 skips the registry tab. Any
 * other mode does nothing. In this path the registry tab gets no obnoviPostu call.
 */
public void obnoviPodatke( int mode, int god, int pozicija, ucenik_prezime_ime ucenik  )
{
     switch( mode )
     {
      case 0: panel_MaticniPodaci1.setGodinaGL(god);
              panel_MaticniPodaci1.prikaziPodatke( ucenik, pozicija );
              panel_Mjerenje1.setGodinaGL(god);
              panel_Mjerenje1.prikaziPodatke( ucenik.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(god);
              panel_Mjerenje_NOVO1.setSpolGL(ucenik.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( ucenik.getID() );
              bavljenjeSportom1.setGodinaGL(god);
              bavljenjeSportom1.setUcenikID( ucenik.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
      case 1:
              panel_MaticniPodaci1.setGodinaGL(god);
              panel_MaticniPodaci1.prikaziPodatke( ucenik, pozicija );
              pregledOcjene.setGodinaID(god);
              pregledOcjene.setUcenikID( ucenik.getID() );
              pregledOcjene.setSpol( ucenik.getSpol() );
              pregledOcjene.setRazredID( ucenik.getRazredID() );
              pregledOcjene.setNazivRazreda( ucenik.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), ucenik.getSpol() );
              bavljenjeSportom1.setGodinaGL(god);
              bavljenjeSportom1.setUcenikID( ucenik.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
      case 2: panel_MaticniPodaci1.setGodinaGL(god);
              panel_MaticniPodaci1.prikaziPodatke( ucenik, pozicija );
              panel_Mjerenje1.setGodinaGL(god);
              panel_Mjerenje1.prikaziPodatke( ucenik.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(god);
              panel_Mjerenje_NOVO1.setSpolGL(ucenik.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( ucenik.getID() );
              pregledOcjene.setGodinaID(god);
              pregledOcjene.setUcenikID( ucenik.getID() );
              pregledOcjene.setSpol( ucenik.getSpol() );
              pregledOcjene.setRazredID( ucenik.getRazredID() );
              pregledOcjene.setNazivRazreda( ucenik.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), ucenik.getSpol() );
              break;
      case 3: panel_Mjerenje1.setGodinaGL(god);
              panel_Mjerenje1.prikaziPodatke( ucenik.getID() );
              panel_Mjerenje_NOVO1.setGodinaGL(god);
              panel_Mjerenje_NOVO1.setSpolGL(ucenik.getSpol());
              panel_Mjerenje_NOVO1.prikaziPodatke( ucenik.getID() );
              pregledOcjene.setGodinaID(god);
              pregledOcjene.setUcenikID( ucenik.getID() );
              pregledOcjene.setSpol( ucenik.getSpol() );
              pregledOcjene.setRazredID( ucenik.getRazredID() );
              pregledOcjene.setNazivRazreda( ucenik.getRazred() );
              pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), ucenik.getSpol() );
              bavljenjeSportom1.setGodinaGL(god);
              bavljenjeSportom1.setUcenikID( ucenik.getID() );
              bavljenjeSportom1.prikaziPodatke( );
              break;
     }
}

/**
 * Fills all five tabs in one synchronous pass without deferring. The grades tab is built from the
 * student's own class fields and getRazredUcenik(), as in obnoviPodatke.
 */
void prikaziSvePodatkeXX( ucenik_prezime_ime ucenik, int pozicija, boolean godMode )
{
  int god=0;
  if( godMode ) god=odrediGodinu(jComboBox23);
  else  god=tekucaGodina;
  panel_MaticniPodaci1.setGodinaGL(god);
  panel_MaticniPodaci1.prikaziPodatke( ucenik, pozicija );
  panel_Mjerenje1.setGodinaGL(god);
  panel_Mjerenje1.prikaziPodatke( ucenik.getID() );
  panel_Mjerenje_NOVO1.setGodinaGL(god);
  panel_Mjerenje_NOVO1.setSpolGL(ucenik.getSpol());
  panel_Mjerenje_NOVO1.prikaziPodatke( ucenik.getID() );
  pregledOcjene.setGodinaID(god);
  pregledOcjene.setUcenikID( ucenik.getID() );
  pregledOcjene.setSpol( ucenik.getSpol() );
  pregledOcjene.setRazredID( ucenik.getRazredID() );
  pregledOcjene.setNazivRazreda( ucenik.getRazred() );
  pregledOcjene.odrediPopisVarijabli( getRazredUcenik(), ucenik.getSpol() );
  bavljenjeSportom1.setGodinaGL(god);
  bavljenjeSportom1.setUcenikID( ucenik.getID() );
  bavljenjeSportom1.prikaziPodatke( );
}

/**
 * Returns the sections for the combo's year. On SQLException the error is logged and the fresh
 * Vector created first is returned, so a failed query yields an empty Vector instead of an
 * exception.
 */
Vector odrediRazrede()
{
  Vector vec=new Vector();
  try
  {
    vec=frame.DB.odrediSveRazrede4( frame.conn, odrediGodinu(jComboBox23) );
    return vec;
  }
  catch( SQLException e )
  {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
  }
  return vec;
}

/**
 * Same logging-and-empty-Vector pattern around odrediSveGradove.
 */
Vector odrediGrad()
{
  Vector vec=new Vector();
  try
  {
    vec=frame.DB.odrediSveGradove( frame.conn );
    return vec;
  }
  catch( SQLException e )
  {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
  }
  return vec;
}

/**
 * Same pattern around odrediSvePoste.
 */
Vector odrediPoste()
{
  Vector vec=new Vector();
  try
  {
    vec=frame.DB.odrediSvePoste( frame.conn );
    return vec;
  }
  catch( SQLException e )
  {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
  }
  return vec;
}

/**
 * Disables the tabs, the list and its scroll pane, the year combo, the centre panel and the print
 * button. oslobodi re-enables exactly these six, so the two are meant to be called in pairs.
 */
void blokiraj()
{
  jTabbedPane1.setEnabled(false);
  jScrollPane3.setEnabled(false);
  jList1.setEnabled(false);
  jComboBox23.setEnabled(false);
  jPanel1.setEnabled(false);
  jButton1.setEnabled(false);
}

void oslobodi()
{
  jTabbedPane1.setEnabled(true);
  jScrollPane3.setEnabled(true);
  jList1.setEnabled(true);
  jComboBox23.setEnabled(true);
  jPanel1.setEnabled(true);
  jButton1.setEnabled(true);
}

/**
 * Casts the selected item, so the combo must hold skolskaGodina objects and have a selection; a
 * null selection fails on getGodina. The year 0 placeholder returns 0.
 */
public int odrediGodinu( JComboBox box )
   {
      skolskaGodina god=(skolskaGodina)box.getSelectedItem();
      return god.getGodina();
   }

/**
 * Checks the bands in order. A weight at or above getLoseOd gives "loše" before any range is
 * tested. Then come the below-average, average and above-average ranges, each inclusive at both
 * ends. A weight in no band, including gaps between bands, keeps "izvrsno". Example: with LoseOd
 * 60, ProsjecnoOd 40, ProsjecnoDo 50 and no earlier range holding 45, a weight of 65 gives "loše"
 * and 45 gives "prosječno".
 */
String odrediOdnosTezina_Visina( antropoNorme norma, double tezina )
   {
     String ocjena="izvrsno";
     if( tezina>=norma.getLoseOd() )
     {
       ocjena="loše";
       return ocjena;
     }
     if( tezina>=norma.getIspodProsOd() && tezina<=norma.getIspodProsDo() )
     {
       ocjena="ispod prosječno";
       return ocjena;
     }
     if( tezina>=norma.getProsjecnoOd() && tezina<=norma.getProsjecnoDo() )
     {
       ocjena="prosječno";
       return ocjena;
     }
     if( tezina>=norma.getIzProsjekaOd() && tezina<=norma.getIzProsjekaDo() )
     {
       ocjena="iznad prosječno";
       return ocjena;
     }
     return ocjena;
   }


/**
 * Steps tekucaGodina to the neighbouring school year: forward when mode is true, back when false.
 * The year combo and the student list stay as they are. A result of 0 or less, or the same year,
 * changes nothing. If the student has no record in the new year, the header turns red and the tabs
 * are hidden. Otherwise the tabs reload for that year.
 */
public void pozicijaGodina( boolean mode )
{
  try
  {
    int godina=frame.DB.odredi_Sljedecu_SkolskeGodinu( frame.conn, tekucaGodina, mode );
    if( godina<=0 ) return;	 //neuspjesno
    if( godina!=tekucaGodina )   // ako je uspjesno
    {
     tekucaGodina=godina;
     jLabel7.setText( ""+tekucaGodina+"."+" / "+String.valueOf(tekucaGodina+1)+"." );
     // The header label is restored to black below, because a previous step may have turned it
     // red.
     if( !frame.DB.postojiUcenik_SkolskaGodina( frame.conn, newUcenikMj.getID(), tekucaGodina ) )
     {
       jLabel3.setForeground(Color.red);
       jLabel3.setText("Učenika nema u odabranoj školskoj godini");
       jTabbedPane1.setVisible(false);
     }
     else
     {
       jLabel3.setForeground(Color.black);
       jLabel3.setText(newUcenikMj.getPrezime()+" "+newUcenikMj.getIme() );
       int sel=jList1.getSelectedIndex();
       // godMode false, so the tabs use the stepped year rather than the combo's year.
       prikaziSvePodatke( newUcenikMj, sel, false );
       jTabbedPane1.setVisible(true);
     }

    }
  }
  catch( SQLException e )
  {
     frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
  }
}

void brisiPodatkeOcjene()
  {
    pregledOcjene.disableUpis();
  }

  /**
   * Clears the header and hides both sex labels. The guard is lowered only around disableUpis, so
   * any event that call raises is ignored.
   */
  void izborBrisi()
  {
    list1Selektirani=false;
    brisiPodatkeOcjene();
    list1Selektirani=true;
    jLabel3.setText("Prezime i Ime:");
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);
  }

/**
 * Fills box with every school year after a placeholder year 0, then selects the last entry. With
 * three years returned the box holds four items and index 3 is selected. On SQLException the box
 * keeps its earlier items, because it is cleared only after the query has returned.
 */
public void puniSkolskuGodinu3( JComboBox box )
{
  try
  {
    Vector vec=new Vector();
    vec=frame.DB.odrediSveSkolskeGodine( frame.conn );
    box.removeAllItems();
    skolskaGodina godX=new skolskaGodina();
    godX.setGodina(0);
    vec.insertElementAt(godX,0);
    godX=null;
    int x=0;
    Enumeration en=vec.elements();
    while( en.hasMoreElements() )
    {
       skolskaGodina god=(skolskaGodina)en.nextElement();
       box.addItem(god);
    }
    if( vec.size()>0 ) box.setSelectedIndex(vec.size()-1);
    vec=null;
  }
  catch( SQLException ee )
  {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ee.getMessage() );
  }
}

   public void provjeraGodine()
   {
     // Refills the year combo with the guard down and reselects the year chosen before. This stops
     // jComboBox23_actionPerformed from reloading everything during the refill. It then refreshes
     // the list and reselects the current student through obnoviPodatkeUcenik.
     list1Selektirani=false;
     // Read before the refill, because refilling the combo changes its selection.
     int year=odrediGodinu(jComboBox23);
     message.puniSkolskuGodinu( frame.conn, frame.DB, jComboBox23 );
     message.pozicijaSkolskaGodina( jComboBox23, year );
     list1Selektirani=true;
     obnoviPodatkeUcenik();
   }

  void jRadioButton1_actionPerformed(ActionEvent e)
  {
    // Shows all students with ID 0. The mode is 2 for "Ženski", 1 for "Muški" and 0 for both. The
    // second-level combo is hidden because it has no role in this scope.
    if( !list1Selektirani ) return;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    izbor_jPanel10.setVisible(false);
    int mode=0;
    if( jRadioButton22.isSelected() ) mode=2;
    else
    if( jRadioButton23.isSelected() ) mode=1;
    odrediListu(mode, 0);
  }

  void jRadioButton3_actionPerformed(ActionEvent e)
  {
    if( !list1Selektirani ) return;
    go_radioButton3();

  }

  void izbor_prikaza_jComboBox1_actionPerformed(ActionEvent e)
  {
    // A user pick in the grade or section combo. It is ignored while puniOdjel or puniRazred
    // refills the combo.
    if( !list1Selektirani ) return;
    odrediIzbor();
  }

  void jRadioButton24_actionPerformed(ActionEvent e)
  {
    // Both-sexes button. The mode is 0 in all-students scope, 11 in grade scope and 14 otherwise.
    // The ID comes from the selected combo entry, as in odrediIzbor.
    if( !list1Selektirani ) return;
    jRadioButton24.setSelected(true);
    jRadioButton23.setSelected(false);
    jRadioButton22.setSelected(false);
    int ID=0;
    int mode=14;
    if( jRadioButton1.isSelected() ) mode=0;
    else
    if( jRadioButton2.isSelected() )
    {
       mode=11;
       int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
       if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
       {
         godinaRazred gr=(godinaRazred)vecIzborComboBox1.elementAt( poz );
         ID=gr.getID();
       }
    }
    else
    {
       int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
       if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
       {
         razred gr=(razred)vecIzborComboBox1.elementAt( poz );
         ID=gr.getRazred_ID();
       }
    }
    odrediListu(mode, ID);
  }

  void jRadioButton2_actionPerformed(ActionEvent e)
   {
     // Grade scope. The grade list is loaded into the combo only when izborUcenika1 is not already
     // 2.
     if( !list1Selektirani ) return;
     jRadioButton1.setSelected(false);
     jRadioButton2.setSelected(true);
     jRadioButton3.setSelected(false);
     izbor_jPanel10.setVisible(true);
     izbor_jLabel18.setText("Izbor razreda:");
     if( izborUcenika1==2 ) return;
     izborUcenika1=2;
     puniRazred();
     odrediIzbor();
   }

  void jComboBox23_actionPerformed(ActionEvent e)
  {
      // A new year makes the section list stale. izborUcenika1 is forced to 1 so go_radioButton3
      // does not skip its refill, and the scope returns to sections.
      if( !list1Selektirani ) return;
      izborUcenika1=1;
      list1Selektirani=false;
      go_radioButton3();
      list1Selektirani=true;
  }


  void jRadioButton23_actionPerformed(ActionEvent e)
  {
    // Male button. The mode is 1 in all-students scope, 10 in grade scope and 13 in section scope.
    if( !list1Selektirani ) return;
    jRadioButton24.setSelected(false);
    jRadioButton23.setSelected(true);
    jRadioButton22.setSelected(false);
    int mode=0;
    int ID=0;
    if( jRadioButton1.isSelected() ) mode=1;
    else
    if( jRadioButton2.isSelected() )
    {
        mode=10;
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
        {
          godinaRazred gr=(godinaRazred)vecIzborComboBox1.elementAt( poz );
          ID=gr.getID();
        }
    }
    else
    {
        mode=13;
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
        {
          razred gr=(razred)vecIzborComboBox1.elementAt( poz );
          ID=gr.getRazred_ID();
        }
    }
    odrediListu(mode, ID);
  }

  void jRadioButton22_actionPerformed(ActionEvent e)
  {
    // Female button. The mode is 2, 9 or 12 for the same three scopes.
    if( !list1Selektirani ) return;
    jRadioButton24.setSelected(false);
    jRadioButton23.setSelected(false);
    jRadioButton22.setSelected(true);
    int mode=0;
    int ID=0;
    if( jRadioButton1.isSelected() ) mode=2;
    else
    if( jRadioButton2.isSelected() )
    {
        mode=9;
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
        {
          godinaRazred gr=(godinaRazred)vecIzborComboBox1.elementAt( poz );
          ID=gr.getID();
        }
    }
    else
    {
        mode=12;
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
        {
          razred gr=(razred)vecIzborComboBox1.elementAt( poz );
          ID=gr.getRazred_ID();
        }
    }
    odrediListu(mode, ID);
  }

/**
 * Passes an already known picture reference to three tabs without a query. The sport tab again
 * gets the current student's ID.
 */
void postaviSlikuOstalo( String slika )
   {
       panel_Mjerenje1.postaviSliku( slika );
       panel_Mjerenje_NOVO1.postaviSliku( slika );
       pregledOcjene.postaviSliku( slika );
       bavljenjeSportom1.postaviSliku( newUcenikMj.getID() );
   }


   public void setRazredUcenik( int razredUcenik )
      {
         this.razredUcenik = razredUcenik;
      }

      public int getRazredUcenik()
      {
         return razredUcenik;
      }


void jComboBox1_actionPerformed(ActionEvent e)
{
    // Shows the tabs only when a student with a positive ID is loaded.
    if( !list1Selektirani ) return;
    if( newUcenikMj.getID()>0 ) jTabbedPane1.setVisible(true);
    else jTabbedPane1.setVisible(false);
}

  void jButton2_actionPerformed(ActionEvent e)
  {
     pozicijaGodina( false );
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    pozicijaGodina( true );
  }

  void jTextField15_mouseClicked(MouseEvent e)
  {
    // Clicking selects the whole text, so typing replaces the previous search.
    jTextField15.selectAll();
  }

  void jTextField15_keyReleased(KeyEvent e)
  {
    // Selects the first student whose surname starts with the typed text, compared in upper case;
    // indexOf returning 0 means a prefix match. Example: "ab" matches a surname "ABC" but not
    // "XABC". An empty field matches the first student. The selection change loads that student
    // through jList1_valueChanged.
    String text=jTextField15.getText().toUpperCase();
    for( int x=0; x<vecUcenik.size(); x++ )
    { 
       ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
       int poz=data.getPrezime().toUpperCase().indexOf(text);
       if( poz==0 )
       {
         jList1.clearSelection();
         jList1.setSelectedIndex(x);
         jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
         break;
       }
    }
  }

  void jTextField15_focusLost(FocusEvent e)
  {
    jTextField15.setText("");
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
     // Opens the print chooser for the selected student. ispisSkolaPanel is created on first use
     // and then reused. With an empty list the label is built from a blank object. poziv is set to
     // 2 before each show. puniMjerenje receives the entry counts of the jComboBox4 in both
     // measurement panels, old then new.
     ucenik_prezime_ime newUcenik=new ucenik_prezime_ime();
     if( vecUcenik!=null && !vecUcenik.isEmpty() )
       newUcenik=(ucenik_prezime_ime)jList1.getSelectedValue();
     if( ispisSkolaPanel==null )
     {
       ispisSkolaPanel=new ispisSkolaPanel( frame );
       ispisSkolaPanel.setPregledPodrucja( this );
     }
     ispisSkolaPanel.poziv=2;
     ispisSkolaPanel.jLabel2.setText( newUcenik.getPrezime()+" "+newUcenik.getIme()+","+newUcenik.getRazred() );
     ispisSkolaPanel.puniMjerenje( panel_Mjerenje1.jComboBox4.getItemCount() );
     ispisSkolaPanel.puniMjerenje( panel_Mjerenje_NOVO1.jComboBox4.getItemCount() );
     ispisSkolaPanel.show();
     newUcenik=null;
  }


  public void ispisPrazni()
  {
    // The print methods share one pattern. They call setAllTiedUp(true) first and
    // setAllTiedUp(false) on every exit. They show message 285 in a dialog when prikaziSadrzaj
    // returns false for the generated file. Here an empty list returns before any PDF is built,
    // and a section name is passed only in section scope, as the padded combo text.
    frame.setAllTiedUp( true );
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if( vecUcenik==null || vecUcenik.isEmpty() )
    {
       frame.setAllTiedUp( false );
       return;
    }
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    pdf_ispisUceniciPopis1.initApp_Lista( "Ispis", vecUcenik, razred, razredNaziv );
    if( !frame.message.prikaziSadrzaj( "Temp/popis.pdf" ) )
    {
       frame.setAllTiedUp( false );
       Object[] options = { "U redu" };
       JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
       return;
    }
    frame.setAllTiedUp( false );
  }

  public void ispisPopisTabela()
  {
    // Same as ispisPrazni, but builds the table layout with initApp and opens Temp/popisT.pdf.
    frame.setAllTiedUp( true );
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if( vecUcenik==null || vecUcenik.isEmpty() )
    {
       frame.setAllTiedUp( false );
       return;
    }
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    pdf_ispisUceniciPopis1.initApp( "Ispis", vecUcenik, razred, razredNaziv );
    if( !frame.message.prikaziSadrzaj( "Temp/popisT.pdf" ) )
    {
       frame.setAllTiedUp( false );
       Object[] options = { "U redu" };
       JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
       return;
    }
    frame.setAllTiedUp( false );
  }


// ispis ucenika - ocjene
public void ispisUcenik_Ocjene()
{
  // Per-student prints need a loaded student with a positive ID. They print tekucaGodina, so after
  // «/» they use the year shown in jLabel7, not the combo's.
  frame.setAllTiedUp( true );
  if( newUcenikMj==null || newUcenikMj.getID()<=0 )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUcenikOcjene pdf_ispisUcenikOcjene1=new pdf_ispisUcenikOcjene("Ispis");
  String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
  int godina=tekucaGodina;
  // odrediZavrsnuOcjenu(true) becomes the zavrsnaOcjena argument and false becomes
  // polugodisteOcjena.
  String zavrsnaOcjena=pregledOcjene.odrediZavrsnuOcjenu( true );
  String polugodisteOcjena=pregledOcjene.odrediZavrsnuOcjenu( false );
  Vector vecHead1= pregledOcjene.odrediNazivTabele(1);
  Vector vec1=pregledOcjene.odrediMotorickaZnanja();
  Vector vecHead2= pregledOcjene.odrediNazivTabele(2);
  Vector vec2=pregledOcjene.odrediMotorickaPostignuca();
  Vector vecHead3= pregledOcjene.odrediNazivTabele(3);
  Vector vec3=pregledOcjene.odrediOdgojniUcinci();
  // The fourth table reuses header set 2 and the fifth reuses header set 1.
  Vector vecHead4= pregledOcjene.odrediNazivTabele(2);
  Vector vec4=pregledOcjene.odrediFunkcionalne();
  Vector vecHead5= pregledOcjene.odrediNazivTabele(1);
  Vector vec5=pregledOcjene.odrediKinantropološkaZnanja();
  pdf_ispisUcenikOcjene1.initApp( "Ispis", nazivUcenika, vecHead1, vec1, vecHead2, vec2, vecHead3, vec3, vecHead4, vec4, vecHead5, vec5, zavrsnaOcjena, polugodisteOcjena, godina, newUcenikMj.getSpol() );
  if( !frame.message.prikaziSadrzaj( "Temp/popisOcjene.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
  }
  frame.setAllTiedUp( false );
}

// ispis ucenika - bavljenje sportom
public void ispisUcenik_Bavljenje_Sportom()
{
  // Same guard and year rule as ispisUcenik_Ocjene. The data comes from the sport tab's three
  // tables, its function text and its note.
  frame.setAllTiedUp( true );
  if( newUcenikMj==null || newUcenikMj.getID()<=0 )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUcenikBavljenje pdf_ispisUcenikBavljenje1=new pdf_ispisUcenikBavljenje("Ispis");
  String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
  int godina=tekucaGodina;
  String funkcija=bavljenjeSportom1.odrediSSKFunkciju();
  String biljeska=bavljenjeSportom1.odrediBiljesku();
  Vector vecHead1= bavljenjeSportom1.odrediNazivTabele(1);
  Vector vec1=bavljenjeSportom1.odrediSkolskaEkipe();
  Vector vecHead2= bavljenjeSportom1.odrediNazivTabele(2);
  Vector vec2=bavljenjeSportom1.odrediSkolskaAktivnost();
  Vector vecHead3= bavljenjeSportom1.odrediNazivTabele(3);
  Vector vec3=bavljenjeSportom1.odrediIzvanSkolska();
  pdf_ispisUcenikBavljenje1.initApp( "Ispis", nazivUcenika, vecHead1, vec1, vecHead2, vec2, vecHead3, vec3, funkcija, biljeska, godina, newUcenikMj.getSpol() );
  if( !frame.message.prikaziSadrzaj( "Temp/ucenikSport.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
  }
  frame.setAllTiedUp( false );
}


// ispis ucenika - maticni podaci
public void ispisUcenik_Maticni()
{
  // Same guard and year rule. The data comes from the registry tab's field array and its one
  // table.
  frame.setAllTiedUp( true );
  if( newUcenikMj==null || newUcenikMj.getID()<=0 )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUcenikMaticni pdf_ispisUcenikMaticni1=new pdf_ispisUcenikMaticni("Ispis");
  String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
  int godina=tekucaGodina;
  String[] podaci=panel_MaticniPodaci1.odrediMaticnePodatke();
  Vector vecHead1= panel_MaticniPodaci1.odrediNazivTabele(1);
  Vector vec1=panel_MaticniPodaci1.odrediOcjene();
  pdf_ispisUcenikMaticni1.initApp( "Ispis", nazivUcenika, vecHead1, vec1, podaci, godina, newUcenikMj.getSpol() );
  if( !frame.message.prikaziSadrzaj( "Temp/ucenikMaticni.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
  }
  frame.setAllTiedUp( false );
}

public void ispisPopisMaticni()
{
  // List print of registry data for every student in the list, using the combo's year rather than
  // tekucaGodina.
  frame.setAllTiedUp( true );
  pdf_ispisPopisMaticni pdf_ispisPopisMaticni1=new pdf_ispisPopisMaticni("Ispis");
  if( vecUcenik==null || vecUcenik.isEmpty() )
  {
     frame.setAllTiedUp( false );
     return;
  }
  String razredNaziv="";
  boolean razred=false;
  if( jRadioButton3.isSelected() )
  {
    razred=true;
    razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
  }
  Vector data=odrediMatičnePodatke();
  pdf_ispisPopisMaticni1.initApp( data, razred, razredNaziv, odrediGodinu(jComboBox23) );
  if( !frame.message.prikaziSadrzaj( "Temp/popisM.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    return;
  }
  frame.setAllTiedUp( false );
}

private Vector odrediMatičnePodatke()
{
  // Builds one row per student: ordinal such as "1.", name (with ", class" appended unless in
  // section scope), "M" for sex 1 or "Ž" otherwise, the JMBG after pretvori_JMBG_Datum, address,
  // then a phone column.
  Vector vecGL=new Vector();
  // The try wraps the whole loop, so a failing query keeps the rows already built and drops the
  // rest.
  try
  {
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      Vector vec=new Vector();
      int br=x+1;
      vec.addElement( ""+br+"." );
      if( jRadioButton3.isSelected() ) vec.addElement( ucenik.getPrezime()+" "+ucenik.getIme() );
      else vec.addElement( ucenik.getPrezime()+" "+ucenik.getIme()+", "+ucenik.getRazred() );
      if( ucenik.getSpol()==1) vec.addElement( "M" );
      else vec.addElement( "Ž" );
      String text=frame.DB.odrediUcenikJMBG( frame.conn, ucenik.getID() );
      text=frame.message.pretvori_JMBG_Datum( text );
      vec.addElement( text );
      text=frame.DB.odrediUcenikAdresa( frame.conn, ucenik.getID() );
      vec.addElement( text );
      ucenik_mob ucenikMob=frame.DB.odrediUcenikMob( frame.conn, ucenik.getID() );
      text="";
      // The mobile number is used when its text is non-empty. Otherwise the phone number from
      // odrediUcenikTelefon is used.
      if( ucenikMob.getMob().length()!=0 )
      text=ucenikMob.getMob();
      else text=frame.DB.odrediUcenikTelefon( frame.conn, ucenik.getID() );
      vec.addElement( text);
      br++;
      vecGL.addElement( vec );
    }
  }
  catch( SQLException e )
  {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
  }
  return vecGL;
}

  String[] prikazKonacneOcjene( int ucenikID, int godina )
  {
    // Returns two texts: element 0 from getOcjena and element 1 from getDisciplina_ID. Codes 0–7
    // map to "-", digits, " oslobođen" or " neocjenjen". Any other code leaves "". Code 5 gives "
    // 5" with a leading space for the grade, but plain "5" for element 1.
    String[] ocjene=new String[2];
    String text="";
    ocjena oc=frame.DB.odrediKonacnuOcjenu(frame.conn, ucenikID, godina);
    switch( oc.getOcjena() )
    {
      case 0: text="-"; break;
      case 1: text="1"; break;
      case 2:	text="2"; break;
      case 3: text="3"; break;
      case 4: text="4"; break;
      case 5: text=" 5"; break;
      case 6: text=" oslobođen"; break;
      case 7: text=" neocjenjen"; break;
    }
    ocjene[0]=text;
    text="";
    switch( oc.getDisciplina_ID() )
    {
      case 0: text="-"; break;
      case 1: text="1"; break;
      case 2:	text="2"; break;
      case 3: text="3"; break;
      case 4: text="4"; break;
      case 5: text="5"; break;
      case 6: text=" oslobođen"; break;
      case 7: text=" neocjenjen"; break;
    }
    ocjene[1]=text;
    return ocjene;
  }

public void ispisPopisOcjene()
{
  // List print of grades using the combo's year. An empty list returns before any PDF is built.
  frame.setAllTiedUp( true );
  if( vecUcenik==null || vecUcenik.isEmpty() )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    // One year value serves every student row and also the PDF header.
    int godina=odrediGodinu(jComboBox23);
    // Each row is number, name, sex, motor knowledge, athletics, functional, area 4 grades, the
    // first-term grade (ocjene[1]) and the year-end grade (ocjene[0]), in the order of the PDF's
    // "Polugo." and "Završna" columns. A failing query drops only that student's row.
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      String textMotorickaZnanja="";
      String textMotorickaPostignuca="";
      String textFunkcionalna="";
      String textOdgoj="";
      try
      {
        textMotorickaZnanja=odrediOcjenuUcenika_2( data.getID(), godina, 1 );
        textMotorickaPostignuca= odrediOcjenu_Atletika( data.getID(), godina  );
        textFunkcionalna=odrediOcjenu_Funkcionalne( data.getID(), godina  );
        textOdgoj=odrediOcjenuUcenika_2( data.getID(), godina, 4 );
        String[] ocjene=prikazKonacneOcjene( data.getID(), godina );
        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+"." );
        if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
        else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
        if( data.getSpol()==1) vec.addElement( "M" );
        else vec.addElement( "Ž" );
        vec.addElement( textMotorickaZnanja );
        vec.addElement( textMotorickaPostignuca );
        vec.addElement( textFunkcionalna );
        vec.addElement( textOdgoj );
        vec.addElement( ocjene[1] );
        vec.addElement( ocjene[0] );
        vecData.addElement( vec );
      }
      catch( SQLException e )
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
      }
    }
    pdf_ispisUceniciPopis1.initApp_Ocjene( vecData, razred, razredNaziv, odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisO.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    return;
  }
  frame.setAllTiedUp( false );
}

public void ispisPopisOcjeneXX()
{
  // Older variant. It reads SPORT_ID 1 to 4 from OCJENE_UPIS1, merges athletics into the second
  // column, and adds element 0 of prikazKonacneOcjene before element 1.
  frame.setAllTiedUp( true );
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    int godina=odrediGodinu(jComboBox23);
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      String textMotorickaZnanja="";
      String textMotorickaPostignuca="";
      String textOdgojna="";
      String textAntropoloska="";
      String textAtletika="";
      try
      {
        textMotorickaZnanja=odrediOcjenuUcenika_2( data.getID(), godina, 1 );
        textMotorickaPostignuca= odrediOcjenuUcenika_2( data.getID(), godina, 2 );
        textOdgojna=odrediOcjenuUcenika_2( data.getID(), godina, 3 );
        textAntropoloska=odrediOcjenuUcenika_2( data.getID(), godina, 4 );
        // Athletics grades are appended to the sport 2 text: "4,5" and "3" give "4,5,3", and an
        // empty sport 2 text with "3" gives "3".
        textAtletika=odrediOcjenu_Atletika( data.getID(), godina );
        // dodaj atletiku
        if( textMotorickaPostignuca.length()>0 && textAtletika.length()>0 ) textMotorickaPostignuca=textMotorickaPostignuca+","+textAtletika;
        else
         if( textMotorickaPostignuca.length()==0 && textAtletika.length()>0 ) textMotorickaPostignuca=textMotorickaPostignuca+textAtletika;
        String[] ocjene=prikazKonacneOcjene( data.getID(), godina );
        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+"." );
        if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
        else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
        if( data.getSpol()==1) vec.addElement( "M" );
        else vec.addElement( "Ž" );
        vec.addElement( textMotorickaZnanja );
        vec.addElement( textMotorickaPostignuca );
        vec.addElement( textOdgojna );
        vec.addElement( textAntropoloska );
        vec.addElement( ocjene[0] );
        vec.addElement( ocjene[1] );
        vecData.addElement( vec );
      }
      catch( SQLException e )
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
      }
    }
    pdf_ispisUceniciPopis1.initApp_Ocjene( vecData, razred, razredNaziv, odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisO.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    return;
  }
  frame.setAllTiedUp( false );
}

 /**
  * Collects the student's positive grades for one SPORT_ID and year as a comma list. Rows 5, 4 and
  * 3 give "5,4,3," and the last comma is cut off to leave "5,4,3". No rows give "". On
  * SQLException the error is logged and the text built so far is returned.
  */
 String odrediOcjenuUcenika_2( int ucenikID, int godina, int sportID ) throws SQLException
{
   String text="";
   try
   {
     Statement stm=frame.conn.createStatement();
     String query="SELECT  OCJENA FROM OCJENE_UPIS1 WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND SPORT_ID="+sportID+" AND OCJENA>0)";
     ResultSet rs=stm.executeQuery( query );
     while( rs.next() )
     {
       int oc=rs.getInt("OCJENA");
       if( oc>0 ) text=text+oc+",";
     }
     if( text.length()>0 ) text=text.substring( 0, text.length()-1 );
     query=null;
     rs.close();
     stm.close();
     return text;
   }
   catch( SQLException e )
   {
     frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
     return text;
   }
}

    String odrediOcjenu_Atletika( int ucenikID, int godina )
    {
       String text="";
       try
       {
          Statement  stmt=frame.conn.createStatement();
          String q="SELECT OCJENA FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND (PODRUCJE=1 OR PODRUCJE=3))";
          ResultSet rs=stmt.executeQuery( q );
          while( rs.next() )
          {
             int oc=rs.getInt("OCJENA");
             if( oc>0 ) text=text+oc+",";
          }
          if( text.length()>0 ) text=text.substring( 0, text.length()-1 );
          rs.close();
          stmt.close();
          return text;
       }
       catch( SQLException e )
       {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
         return text;
       }
    }

    String odrediOcjenu_Funkcionalne( int ucenikID, int godina )
    {
       String text="";
       try
       {
          Statement  stmt=frame.conn.createStatement();
          String q="SELECT OCJENA FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND PODRUCJE=4 )";
          ResultSet rs=stmt.executeQuery( q );
          while( rs.next() )
          {
             int oc=rs.getInt("OCJENA");
             if( oc>0 ) text=text+oc+",";
          }
          if( text.length()>0 ) text=text.substring( 0, text.length()-1 );
          rs.close();
          stmt.close();
          return text;
       }
       catch( SQLException e )
       {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: "+e.getMessage() );
         return text;
       }
    }


public void ispisPopisBavljenje()
{
  // List print of sport activity. Each row takes three texts from the sport tab's per-student
  // lookups and uses the combo's year.
  frame.setAllTiedUp( true );
  if( vecUcenik==null || vecUcenik.isEmpty() )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    int godina=odrediGodinu(jComboBox23);
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      String textIzvanastavna="";
      String textEkipa="";
      String textIzvanSkolska="";
      textIzvanSkolska=bavljenjeSportom1.ucenikIzvanSkole( data.getID() );
      textIzvanastavna=bavljenjeSportom1.ucenikIzvanNastavne( data.getID() );
      textEkipa=bavljenjeSportom1.ucenikEkipa( data.getID() );
      Vector vec=new Vector();
      int br=x+1;
      vec.addElement(""+br+"." );
      if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
      else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
      if( data.getSpol()==1) vec.addElement( "M" );
      else vec.addElement( "Ž" );
      // The columns are added in the order textIzvanastavna, textEkipa, textIzvanSkolska, which
      // differs from the order they were fetched in.
      vec.addElement( textIzvanastavna );
      vec.addElement( textEkipa );
      vec.addElement( textIzvanSkolska );
      vecData.addElement( vec );
    }
    pdf_ispisUceniciPopis1.initApp_Bavljenje( vecData, razred, razredNaziv, odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisB.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    return;
  }
  frame.setAllTiedUp( false );
}

public void ispisUcenik_Mjerenje()
{
  // Per-student print of the old measurement tab, using tekucaGodina.
  frame.setAllTiedUp( true );
  if( newUcenikMj==null || newUcenikMj.getID()<=0 )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUcenikMjerenje pdf_ispisUcenikMjerenje1=new pdf_ispisUcenikMjerenje("Ispis");
  String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
  int godina=tekucaGodina;
  Vector vecData=panel_Mjerenje1.odrediBrojMjerenja();
  pdf_ispisUcenikMjerenje1.initApp( "Ispis", nazivUcenika, vecData, godina, newUcenikMj.getSpol() );
  if( !frame.message.prikaziSadrzaj( "Temp/ucenikMjerenje.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
  }
  frame.setAllTiedUp( false );
}

public void ispisUcenik_Mjerenje_N()
{
  // Same as ispisUcenik_Mjerenje but with the new measurement tab and initApp_Novo. It writes and
  // opens the same Temp/ucenikMjerenje.pdf file name.
  frame.setAllTiedUp( true );
  if( newUcenikMj==null || newUcenikMj.getID()<=0 )
  {
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUcenikMjerenje pdf_ispisUcenikMjerenje1=new pdf_ispisUcenikMjerenje("Ispis");
  String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
  int godina=tekucaGodina;
  Vector vecData=panel_Mjerenje_NOVO1.odrediBrojMjerenja();
  pdf_ispisUcenikMjerenje1.initApp_Novo( "Ispis", nazivUcenika, vecData, godina, newUcenikMj.getSpol() );
  if( !frame.message.prikaziSadrzaj( "Temp/ucenikMjerenje.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
  }
  frame.setAllTiedUp( false );
}



public void ispisPopis_Mjerenje()
{
  // List print of the old measurement tab. It stops with message 331 when that tab reports no
  // measurements, and passes the count on to initApp_Mjerenje.
  frame.setAllTiedUp( true );
  if( panel_Mjerenje1.brojMjerenja()<=0 )
  {
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 331 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    int godina=odrediGodinu(jComboBox23);
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      Vector vec=new Vector();
      int br=x+1;
      vec.addElement(""+br+"." );
      if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
      else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
      if( data.getSpol()==1) vec.addElement( "M" );
      else vec.addElement( "Ž" );
      // dohvati podatke
      panel_Mjerenje1.odrediPodatkeMjerenje_Popis( vec, data.getID() );
      // Each row vector is handed to odrediPodatkeMjerenje_Popis after its three fixed columns,
      // and is then added to the table.
      vecData.addElement( vec );
    }
    pdf_ispisUceniciPopis1.initApp_Mjerenje( vecData, razred, razredNaziv, panel_Mjerenje1.brojMjerenja(), odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisMj.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
   return;
  }
  frame.setAllTiedUp( false );
}

public void ispisPopis_Mjerenje_N()
{
  // Same as ispisPopis_Mjerenje but uses panel_Mjerenje_NOVO1 for the count and the row data,
  // still with initApp_Mjerenje and Temp/popisMj.pdf.
  frame.setAllTiedUp( true );
  if( panel_Mjerenje_NOVO1.brojMjerenja()<=0 )
  {
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 331 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    int godina=odrediGodinu(jComboBox23);
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      Vector vec=new Vector();
      int br=x+1;
      vec.addElement(""+br+"." );
      if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
      else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
      if( data.getSpol()==1) vec.addElement( "M" );
      else vec.addElement( "Ž" );
      // dohvati podatke
      panel_Mjerenje_NOVO1.odrediPodatkeMjerenje_Popis( vec, data.getID() );
      vecData.addElement( vec );
    }
    pdf_ispisUceniciPopis1.initApp_Mjerenje( vecData, razred, razredNaziv, panel_Mjerenje_NOVO1.brojMjerenja(), odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisMj.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
   return;
  }
  frame.setAllTiedUp( false );
}

public void ispisPopis_Mjerenje_NOVO()
{
  // New-measurement list print with initApp_Mjerenje_2. It writes Temp/popisMj2.pdf, so it does
  // not overwrite the file of the two methods above.
  frame.setAllTiedUp( true );
  if( panel_Mjerenje_NOVO1.brojMjerenja()<=0 )
  {
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 331 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
    frame.setAllTiedUp( false );
    return;
  }
  pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
  if( vecUcenik!=null && !vecUcenik.isEmpty() )
  {
    String razredNaziv="";
    boolean razred=false;
    if( jRadioButton3.isSelected() )
    {
      razred=true;
      razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
    }
    Vector vecData=new Vector();
    int godina=odrediGodinu(jComboBox23);
    for( int x=0; x<vecUcenik.size(); x++ )
    {
      ucenik_prezime_ime data=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      Vector vec=new Vector();
      int br=x+1;
      vec.addElement(""+br+"." );
      if( jRadioButton3.isSelected() ) vec.addElement( data.getPrezime()+" "+data.getIme() );
      else vec.addElement( data.getPrezime()+" "+data.getIme()+", "+data.getRazred() );
      if( data.getSpol()==1) vec.addElement( "M" );
      else vec.addElement( "Ž" );
      // dohvati podatke
      panel_Mjerenje_NOVO1.odrediPodatkeMjerenje_Popis( vec, data.getID() );
      vecData.addElement( vec );
    }
    pdf_ispisUceniciPopis1.initApp_Mjerenje_2( vecData, razred, razredNaziv, panel_Mjerenje_NOVO1.brojMjerenja(), odrediGodinu(jComboBox23) );
  }
  if( !frame.message.prikaziSadrzaj( "Temp/popisMj2.pdf" ) )
  {
    frame.setAllTiedUp( false );
    Object[] options = { "U redu" };
    JOptionPane.showOptionDialog( this, frame.message.poruka( 285 ), "  - Upozorenje -  ", JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0] );
   return;
  }
  frame.setAllTiedUp( false );
}

  void jTabbedPane1_stateChanged(ChangeEvent e)
  {
    // Each time the first tab becomes selected, a new obradaOcjene2 is created with this panel.
    // The instance is not stored.
    if( jTabbedPane1.getSelectedIndex()==0 )
    {
       new obradaOcjene2( this );
    }
  }


  /**
   * Reloads the list for the current controls and keeps the shown student if possible. It derives
   * mode and ID as odrediIzbor does, and also covers the all-students scope. In section scope it
   * rebuilds the section combo for the current year before loading. It then reselects the same
   * student by ID.
   */
  public void obnoviPodatkeUcenik()
  {
    mozePunjenejeUcenikMj=false;
    int mode=8;
    int ID=0;
    if( jRadioButton1.isSelected() )
    {
      if( jRadioButton22.isSelected() ) mode=2;
      else
      if( jRadioButton23.isSelected() ) mode=1;
      else mode=0;
    }
    else
    if( jRadioButton2.isSelected() )
    {
      if( jRadioButton22.isSelected() ) mode=9;
      else
      if( jRadioButton23.isSelected() ) mode=10;
      else mode=11;
      if( izbor_prikaza_jComboBox1.getItemCount()>0 )
      {
         int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
         if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
         {
           godinaRazred gr=(godinaRazred)vecIzborComboBox1.elementAt( poz );
           ID=gr.getID();
         }
      }
    }
    else
    {
      if( jRadioButton22.isSelected() ) mode=12;
      else
      if( jRadioButton23.isSelected() ) mode=13;
      else mode=14;
      if(  izbor_prikaza_jComboBox1.getItemCount()>0 )
      {
         int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
         if( poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size() )
         {
           razred gr=(razred)vecIzborComboBox1.elementAt( poz );
           ID=gr.getRazred_ID();
         }
      }
      // Sections are reloaded for the current year, then the section chosen before is looked up by
      // ID. If it is missing, nalazi stays 0 and the placeholder is selected. The guard is down
      // while selecting, so the combo handler does not start its own load.
      puniOdjel();
         // ponovno odabrati prethodno izabrani odjel
         int nalazi=0;
         for( int x=0; x<vecIzborComboBox1.size(); x++ )
         {
            razred gr=(razred)vecIzborComboBox1.elementAt( x );
            if( gr.getRazred_ID()==ID )
            {
               nalazi=x;
               break;
            }
         }
        list1Selektirani=false;
        izbor_prikaza_jComboBox1.setSelectedIndex( nalazi );
        list1Selektirani=true;
      }
      mozePunjenejeUcenikMj=true;
      // mozePunjenejeUcenikMj is raised only around this call, so no other list load can run while
      // the list is rebuilt.
      odrediListuRefresh( mode, ID );
      mozePunjenejeUcenikMj=false;
      int OK=-1;
      // Looks for the previously shown student by ID in the new list. If found at position OK,
      // that student is reselected; otherwise the first student is. The resulting selection event
      // reloads the tabs, and ensureIndexIsVisible scrolls the list to it.
      for( int x=0; x<vecUcenik.size(); x++ )
      {
         ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vecUcenik.elementAt(x);
         if( ucenik.getID()==newUcenikMj.getID() )
         {
            OK=x;
            break;
         }
      }
      mozePunjenejeUcenikMj=true;
      jList1.clearSelection();
      if( OK!=-1 ) jList1.setSelectedIndex( OK );
      else if( vecUcenik.size()>0 ) jList1.setSelectedIndex(0);
      jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
  	}

      /**
       * Same loading as odrediListu, but it leaves the selection to the caller and does not touch
       * izborUcenika1. With no year index it only resets the year label and keeps the old list.
       * With year 0 it only hides the centre panel.
       */
      void odrediListuRefresh( int mode, int ID )
     {
       if( !mozePunjenejeUcenikMj ) return;
       if( !list1Selektirani ) return;
       try
       {
         int godina=jComboBox23.getSelectedIndex();
         if( godina<0 )
         {
           jLabel7.setText("-");
           return;
         }
         tekucaGodina=odrediGodinu(jComboBox23);
         if( tekucaGodina<=0 )
         {
           jPanel1.setVisible(false);
           return;
         }
         jPanel1.setVisible(true);
         jLabel7.setText( ""+tekucaGodina+"."+" / "+String.valueOf(tekucaGodina+1)+"." );
         vecUcenik=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih( frame.conn, mode, ID, odrediGodinu(jComboBox23) );
         if( vecUcenik==null || vecUcenik.size()==0)
         {
           jPanel1.setVisible(false);
           prviPuta=true;
           newUcenikMj=null;
           newUcenikMj=new ucenik_prezime_ime();
           jList1.setListData( vecUcenik );
           jList1.repaint();
           izborBrisi();
           return;
         }
         jPanel1.setVisible(true);
         jList1.setListData( vecUcenik );
         jList1.repaint();
       }
       catch( SQLException ee )
       {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ee.getMessage() );
       }
    }



}  // KRAJ KLASA
