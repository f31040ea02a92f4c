/*
 * Swing panel for browsing the students of one school year: the left column picks the year, a
 * grouping (all students, class or department), a sex filter and a surname search, and fills
 * jList1 with the matching students. Selecting a student loads the visible tab at once and queues
 * the remaining tab panels on the event thread, and the print methods build PDF files under Temp
 * and open them. Handlers share state through the guard flags list1Selektirani and
 * mozePunjenejeUcenikMj, the student vector vecUcenik, the combo-backing vector vecIzborComboBox1
 * and the current student newUcenikMj. The expected order is: assign frame and message, call
 * postaviFrame, fill the year combo, then call pocetak.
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
import java.awt.event.FocusAdapter;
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
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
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

public class pregledGodina extends GradientPanel {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);

  ucenik newUcenik=new ucenik();

  rezultatiMjerenja glDataMjerenje=new rezultatiMjerenja();

  /**
   * Second gate for odrediListu and odrediListuRefresh: while it is false both return at once.
   * obnoviPodatkeUcenik holds it false while it rebuilds the class combo and opens it only around
   * its own explicit refresh call.
   */
  boolean mozePunjenejeUcenikMj=true;

  /**
   * Re-entrancy guard shared by the event handlers, each of which returns immediately when it is
   * false. Code that changes the list, the combos or the selection programmatically lowers it
   * first, so the listeners those changes fire do nothing, and raises it afterwards.
   */
  public boolean list1Selektirani=true;

  /**
   * Year captured by prikaziSvePodatke for the selected student; the deferred task in
   * obnoviPodatke reads it, so the background panels use the year that was current when the
   * student was selected.
   */
  int godThread=0;

  boolean dijag=false;

  /**
   * Student currently shown in the detail panels, taken from the list selection; the print
   * methods, picture loading and the deferred refresh read it, and obnoviPodatkeUcenik uses its ID
   * to restore the selection after a reload.
   */
  ucenik_prezime_ime newUcenikMj=new ucenik_prezime_ime();

  /**
   * Class ID of the selected student, stored when the Ocjene tab is loaded and handed back to
   * pregledOcjene through getRazredUcenik.
   */
  int razredUcenik=0;

  /**
   * Helper used by provjeraGodine to refill and reposition the year combo; it is public and not
   * created here, so it must be assigned before that method runs.
   */
  public message message;

  /**
   * Print chooser, built on the first press of the print button and reused on later presses.
   */
  ispisSkolaPanel ispisSkolaPanel;

  pdf_ispisPrazniPopis pdf_ispisPrazniPopis;

  boolean prviPuta=false;

  /**
   * Owning frame that supplies the database helper, the connection, the messages and the busy
   * flag; nearly every data method dereferences it, so it must be set before postaviFrame and
   * before any list is loaded.
   */
  public SM_Frame frame;

  String slika1="";

  /**
   * Objects behind izbor_prikaza_jComboBox1, index for index: razred entries in department
   * grouping, godinaRazred entries in class grouping, each with a placeholder of ID 0 at index 0.
   * Elements are cast according to the selected radio, so this vector and the radio state must
   * change together.
   */
  Vector vecIzborComboBox1=new Vector();

  /**
   * Students shown in jList1, in list order; the search box, every list print and the selection
   * restore index into it directly.
   */
  Vector vecUcenik=new Vector();
  Vector vecRazred=new Vector();

  Vector vecGrad = new Vector();

  Vector vecPosta = new Vector();

  /**
   * Current grouping code: 3 is set for department grouping, 2 for class grouping, and odrediListu
   * and the year handler set 1. go_radioButton3 and jRadioButton2_actionPerformed skip refilling
   * the combo only while the value still equals their own code.
   */
  byte izborUcenika1=0;

  JPanel jPanel1=new JPanel();
  XYLayout xYLayout2=new XYLayout();

  /**
   * Header label holding the selected student's surname and name, reset by izborBrisi.
   */
  JLabel jLabel3=new JLabel();
  Border border1;
  /**
   * jLabel4 and jLabel5 share one position and are shown alternately according to the selected
   * student's spol value; initApp hides both.
   */
  JLabel jLabel4=new JLabel();
  JLabel jLabel5=new JLabel();
  /**
   * Tabs are added in jbInit in the order Ocjene, Mjerenje, Mjerenje-STARO, Bavljenje športom,
   * Matični podatci; the index switches in prikaziSvePodatke and obnoviPodatke depend on that
   * order.
   */
  JTabbedPane jTabbedPane1=new JTabbedPane();
  Border border2;
  JButton jButton1=new JButton();
  Border border3;
  Border border4;
 
  public pregledOcjene pregledOcjene=new pregledOcjene();

  dijagnozaUc dijagnozaUc1;

  public bavljenjeSportom bavljenjeSportom1=new bavljenjeSportom();

  BorderLayout borderLayout1=new BorderLayout();
  JLabel jLabel9=new JLabel();
  public panel_MaticniPodaci panel_MaticniPodaci1=new panel_MaticniPodaci();
  panel_Mjerenje panel_Mjerenje1=new panel_Mjerenje();

  panel_Mjerenje_NOVO panel_Mjerenje1_novo=new panel_Mjerenje_NOVO();
  JLabel jLabel110=new JLabel();
  GradientPanel jPanel4=new GradientPanel();
  JScrollPane jScrollPane3=new JScrollPane();
  JRadioButton jRadioButton1=new JRadioButton();
  JLabel jLabel1=new JLabel();
  JLabel jLabel111=new JLabel();
  XYLayout xYLayout13=new XYLayout();
  JLabel jLabel2=new JLabel();
  JRadioButton jRadioButton3=new JRadioButton();
  JLabel jLabel136=new JLabel();
  /**
   * Shows padded names taken from vecIzborComboBox1; its selected index is used directly as the
   * index into that vector.
   */
  JComboBox izbor_prikaza_jComboBox1=new JComboBox();
  JList jList1=new JList();
  JRadioButton jRadioButton24=new JRadioButton();
  JRadioButton jRadioButton2=new JRadioButton();
  /**
   * School years held as skolskaGodina objects; odrediGodinu reads the year from its selected
   * item, so most data loads need an item selected here.
   */
  public JComboBox jComboBox23=new JComboBox();
  JRadioButton jRadioButton23=new JRadioButton();
  JLabel izbor_jLabel18=new JLabel();
  JPanel izbor_jPanel10=new JPanel();
  XYLayout xYLayout1=new XYLayout();
  /**
   * Surname search box; typing selects the first matching student and losing focus clears it.
   */
  JTextField jTextField15=new JTextField();
  JRadioButton jRadioButton22=new JRadioButton();
  GradientPanel2 jPanel2=new GradientPanel2();
  XYLayout xYLayout3=new XYLayout();
  JLabel jLabel6=new JLabel();

  /**
   * Builds the widgets, then applies renderers and icons; an exception from either step is only
   * printed, leaving the panel partly set up. No data is loaded here because frame is still unset.
   */
  public pregledGodina() {
    try {
      jbInit();
      initApp();
    }catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  //Inicijalizacija programa
  void initApp() {
    jList1.setCellRenderer(new ListRenderer1());
   
    // Icons are class-relative resources looked up in the s folder beside this class.
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
  
   
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);

    jButton1.setCursor(rukica);
    jComboBox23.setRenderer(new ComboBoxRendererGodina());

    panel_MaticniPodaci1.postaviRazredPromjena(true);
  }

  /**
   * Hands the frame, and where needed this panel, to each tab panel; call it after frame is
   * assigned and before pocetak, since the tab panels load through their own frame reference.
   * initUdio runs after pregledOcjene has received its frame.
   */
  public void postaviFrame() {
    panel_MaticniPodaci1.glFrame=frame;
    panel_MaticniPodaci1.pregledGodina=this;
    
    panel_Mjerenje1.glFrame=frame;
    panel_Mjerenje1_novo.glFrame=frame;
    pregledOcjene.frame=frame;
    pregledOcjene.pregledGodina=this;    
    pregledOcjene.initUdio();

    bavljenjeSportom1.glFrame=frame;
  }

  void jbInit() throws Exception {
    jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(3, 69, 130),Color.black);
    border3=BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    // Outer BorderLayout: title bar jPanel2 NORTH, selection column jPanel4 WEST, detail area
    // jPanel1 CENTER; inside these, XYLayout places components at fixed pixel positions.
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
    jTabbedPane1.setPreferredSize(new Dimension(720, 575));
    // Tab changes go to jTabbedPane1_stateChanged, which reacts only when the Ocjene tab becomes
    // selected.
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
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel9.setText("U\u010Denik:");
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
    jRadioButton1.setText("Svi u\u010Denici");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Pretra\u017Eivanje:");
    jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Izbor prikaza u\u010Denika:");
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Popis u\u010Denika");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jRadioButton3.setBackground(new Color(245, 245, 245));
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setForeground(Color.black);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setSelected(true);
    jRadioButton3.setText("Prema razrednom odjelu");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel136.setText("\u0160kolska godina:");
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
    // Selecting a student drives all detail loading through jList1_valueChanged; single selection
    // keeps getSelectedIndex and getSelectedValue unambiguous.
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jRadioButton24.setBackground(new Color(210, 240, 255));
    jRadioButton24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton24.setForeground(Color.black);
    jRadioButton24.setOpaque(false);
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
    jRadioButton23.setText("Mu\u0161ki");
    jRadioButton23.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton23_actionPerformed(e);
      }
    });
    izbor_jLabel18.setBackground(new Color(245, 245, 245));
    izbor_jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_jLabel18.setForeground(Color.black);
    izbor_jLabel18.setOpaque(false);
    izbor_jLabel18.setText("Izbor razrednog odjelja:");
    izbor_jPanel10.setLayout(xYLayout13);
    izbor_jPanel10.setBackground(new Color(245, 245, 245));
    izbor_jPanel10.setOpaque(false);
    jRadioButton22.setBackground(new Color(210, 240, 255));
    jRadioButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton22.setForeground(Color.black);
    jRadioButton22.setOpaque(false);
    jRadioButton22.setText("\u017Denski");
    jRadioButton22.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton22_actionPerformed(e);
      }
    });
    jTextField15.setBorder(border3);
    // Focus loss clears the search text so the next search starts from an empty field; key
    // releases run the prefix search.
    jTextField15.addFocusListener(new FocusAdapter() {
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
    jPanel2.setLayout(xYLayout3);
    jPanel2.setPreferredSize(new Dimension(0, 25));
    jLabel6.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel6.setText("PREGLED PODATAKA UNUTAR POJEDINE \u0160KOLSKE GODINE");
    this.add(jPanel1, java.awt.BorderLayout.CENTER);
    jPanel1.add(jLabel4, new XYConstraints(16, 19, -1, -1));
    jPanel1.add(jLabel5, new XYConstraints(16, 19, -1, -1));
    jTabbedPane1.add(pregledOcjene,"Ocjene");
    jTabbedPane1.add(panel_Mjerenje1_novo,"Mjerenje");
    jTabbedPane1.add(panel_Mjerenje1,"Mjerenje-STARO");
    jTabbedPane1.add(bavljenjeSportom1, "Bavljenje \u0161portom");
    jTabbedPane1.add(panel_MaticniPodaci1, "Mati\u010Dni podatci");
    jPanel1.add(jButton1, new XYConstraints(540, 7, 98, 28));
    jPanel1.add(jLabel3, new XYConstraints(62, 3, 399, -1));
    jPanel1.add(jLabel9, new XYConstraints(9, 5, -1, -1));
    this.add(jPanel4, java.awt.BorderLayout.WEST);
    izbor_jPanel10.add(izbor_jLabel18, new XYConstraints(1, 7, 183, -1));
    izbor_jPanel10.add(izbor_prikaza_jComboBox1, new XYConstraints(1, 25, 176, 18));
    jPanel4.add(jComboBox23, new XYConstraints(93, 14, 110, -1));
    jPanel4.add(jRadioButton24, new XYConstraints(164, 47, -1, -1));
    jPanel4.add(jLabel110, new XYConstraints(12, 51, -1, -1));
    jPanel4.add(jRadioButton3, new XYConstraints(45, 122, -1, -1));
    jPanel4.add(jTextField15, new XYConstraints(10, 227, 200, -1));
    jPanel4.add(jScrollPane3, new XYConstraints(10, 251, 200, 419));
    jScrollPane3.getViewport().add(jList1, null);
    jPanel1.add(jTabbedPane1, new XYConstraints(8, 27, 750, 643));
    jPanel4.add(jLabel136, new XYConstraints(12, 16, -1, -1));
    jPanel4.add(jRadioButton2, new XYConstraints(45, 105, -1, -1));
    jPanel4.add(jLabel111, new XYConstraints(12, 72, -1, -1));
    jPanel4.add(jRadioButton22, new XYConstraints(45, 47, -1, -1));
    jPanel4.add(jRadioButton1, new XYConstraints(45, 87, -1, -1));
    jPanel4.add(jRadioButton23, new XYConstraints(107, 47, -1, -1));
    jPanel4.add(jLabel1, new XYConstraints(10, 209, -1, -1));
    jPanel4.add(izbor_jPanel10, new XYConstraints(12, 153, 185, 51));
    this.add(jPanel2, java.awt.BorderLayout.NORTH);
    jPanel2.add(jLabel2, new XYConstraints(50, 4, -1, -1));
    jPanel2.add(jLabel6, new XYConstraints(226, 4, -1, -1));
    
    jScrollPane3.getViewport();
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/print_v.gif")));

  }

  /**
   * Fills the department combo for the selected year. The guard is lowered because removeAllItems
   * and addItem fire the combo's action listener. The placeholder at index 0 keeps combo index and
   * vector index aligned and yields ID 0 when chosen; if the query throws, the emptied vector ends
   * up holding only that placeholder. The registry panel also receives the year so its own class
   * choices match.
   */
  void puniOdjel() {
    list1Selektirani=false;
    vecIzborComboBox1.removeAllElements();
    izbor_prikaza_jComboBox1.removeAllItems();

    try {
      vecIzborComboBox1=frame.DB.odrediSveRazrede2(frame.conn,odrediGodinu(jComboBox23));
    }catch(SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());
      list1Selektirani=true;
    }

    razred rr=new razred();
    rr.setRazred_ID(0);
    rr.setNaziv_razreda("  -  ");
    vecIzborComboBox1.insertElementAt(rr,0);


    Enumeration en=vecIzborComboBox1.elements();
    while(en.hasMoreElements()) {
      razred ra=(razred)en.nextElement();
      izbor_prikaza_jComboBox1.addItem("  "+ra.getNaziv_razreda()+"  ");
    }
    rr=null;
    
    panel_MaticniPodaci1.postaviRazrede(odrediGodinu(jComboBox23));
    

    list1Selektirani=true;

  }

  /**
   * Same pattern as puniOdjel for class grouping, except that the list comes from
   * odrediSveRazrede_Godine, which takes no year, and holds godinaRazred objects. The guard is
   * raised again only after a successful fill.
   */
  void puniRazred() {
    try {
      list1Selektirani=false;
      vecIzborComboBox1.removeAllElements();
      izbor_prikaza_jComboBox1.removeAllItems();
      vecIzborComboBox1=frame.DB.odrediSveRazrede_Godine(frame.conn);
      godinaRazred razz=new godinaRazred();
      razz.setID(0);
      razz.setNaziv("  -  ");
      vecIzborComboBox1.insertElementAt(razz,0);

      Enumeration en=vecIzborComboBox1.elements();
      while(en.hasMoreElements()) {
        godinaRazred uc=(godinaRazred)en.nextElement();
        izbor_prikaza_jComboBox1.addItem("  "+uc.getNaziv()+"  ");
      }
      razz=null;

      list1Selektirani=true;
    }catch (SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());
      list1Selektirani=false;
    }
  }

  /**
   * Switches the selection column to department grouping. Radio states and the chooser label are
   * set on every call, but the refill and reload run only when izborUcenika1 is not 3; since a
   * non-empty load in odrediListu sets it to 1, a later click after such a load refills again.
   */
  void go_radioButton3() {
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(true);
    izbor_jPanel10.setVisible(true);
    izbor_jLabel18.setText("Izbor razrednog odjela:");

    if(izborUcenika1==3)
      return;

    izborUcenika1=3;
    puniOdjel();
    odrediIzbor();
  }

  /**
   * Turns the radio state and combo selection into the mode and ID for odrediListu. Class grouping
   * gives 9 for Ženski, 10 for Muški and 11 otherwise; any other grouping gives 12, 13 and 14 in
   * the same way. The ID comes from the vector element at the combo's index, so the placeholder
   * gives 0. For example, class grouping with Muški and the third entry selected calls
   * odrediListu(10, ID of element 2).
   */
  void odrediIzbor() {

    int mode=8;

    int ID=0;
    if(jRadioButton2.isSelected()) {

      if(jRadioButton22.isSelected())
        mode=9; else
          if(jRadioButton23.isSelected())
            mode=10; else
              mode=11;

      if(izbor_prikaza_jComboBox1.getItemCount()>0) {
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          // Class grouping stores godinaRazred objects, so this cast relies on puniRazred having
          // filled the vector.
          godinaRazred gr=(godinaRazred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getID();
        }
      }
    }else {
       if(jRadioButton22.isSelected())
        mode=12; else
          if(jRadioButton23.isSelected())
            mode=13; else
             mode=14;

      if(izbor_prikaza_jComboBox1.getItemCount()>0) {
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          razred gr=(razred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getRazred_ID();
        }
      }
    }

    odrediListu(mode,ID);

  }

 /**
  * Queries the students for a mode and ID in the selected year and shows them. Both guards must be
  * true and a year must be selected. An empty result hides the tabs and detail area and clears the
  * header; otherwise the detail area stays hidden until a selection loads it, and the first
  * student is selected to trigger that load.
  */
 void odrediListu(int mode, int ID) {

    if(mozePunjenejeUcenikMj==false) return;

    if(list1Selektirani==false) return;

    try {
      int godina=jComboBox23.getSelectedIndex();

      if(godina<0) return;

      vecUcenik=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn,mode,ID,odrediGodinu(jComboBox23));

      int ucenikID=0;

      // setListData with the empty result clears the visible list, and izborBrisi resets the
      // header labels and grade entry.
      if(vecUcenik==null || vecUcenik.size()==0) {
        jTabbedPane1.setVisible(false);
        prviPuta=true;

        jList1.setListData(vecUcenik);
        jList1.repaint();

        izborBrisi();

        jPanel1.setVisible(false);
        return;
      }

      jPanel1.setVisible(false);
      jTabbedPane1.setVisible(true);

      jList1.setListData(vecUcenik);
      jList1.repaint();

      if(vecUcenik.isEmpty()) {

      }else {
        // If index 0 is already selected it is cleared first, so setSelectedIndex(0) is a real
        // change and fires jList1_valueChanged for the first student.
        int index=jList1.getSelectedIndex();
        if(index==0) jList1.removeSelectionInterval(0,0);
        jList1.setSelectedIndex(0);
      }

      // After any non-empty load the grouping code becomes 1, so the next department or class
      // radio click refills its combo.
      if (izborUcenika1==1)
      return;

      izborUcenika1=1;
    }catch (SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());
      return;

    }

  }

  /**
   * Entry point for the first display: loads departments and students for the selected year in
   * department grouping.
   */
  public void pocetak() {
    go_radioButton3();
  }

 /**
  * Loads the newly selected student. Events are ignored while the guard is down or the selection
  * is still adjusting, and a cleared selection only resets the header.
  */
 void jList1_valueChanged(ListSelectionEvent e) {
    if(list1Selektirani==false) return;
    if (e.getValueIsAdjusting()) return;

    int sel =jList1.getSelectedIndex();
    if (sel < 0) {
      izborBrisi();
      return;
    }

    // The guard stays down while the panels load, so list or combo changes made during loading do
    // not re-enter this handler; it is raised again at the end.
    list1Selektirani=false;

    jLabel3.setVisible(true);

    if(vecUcenik==null || vecUcenik.isEmpty()) return;
    newUcenikMj=(ucenik_prezime_ime)jList1.getSelectedValue();

    jLabel3.setText(newUcenikMj.getPrezime()+" "+newUcenikMj.getIme());
    // A spol value of 1 shows jLabel4; any other value shows jLabel5.
    if (newUcenikMj.getSpol()==1) {
      jLabel4.setVisible(true);
      jLabel5.setVisible(false);
    } else{
      jLabel5.setVisible(true);
      jLabel4.setVisible(false);

    }

  // The picture is passed to the panels before they load the student's data.
  postaviSlikuOstalo(newUcenikMj.getID());
  prikaziSvePodatke(newUcenikMj);

  list1Selektirani=true;

  }

  /**
   * Loads only the visible tab right away, using the year from the combo, and keeps that year in
   * godThread for the deferred work. It returns without effect when nothing is selected.
   */
  void prikaziSvePodatke(ucenik_prezime_ime ucenik) {

    int pozicija=jList1.getSelectedIndex();
    if (pozicija<0) return;


    list1Selektirani=true;

    jPanel1.setVisible(true);
    jTabbedPane1.setVisible(true);

    int god=odrediGodinu(jComboBox23);

    godThread=god;

    // Cases follow the tab order: 0 pregledOcjene, 1 panel_Mjerenje1_novo, 2 panel_Mjerenje1, 3
    // bavljenjeSportom1, 4 panel_MaticniPodaci1; only the Ocjene case stores the student's class
    // for getRazredUcenik.
    switch (jTabbedPane1.getSelectedIndex()) {
      case 0:
        razredUcenik=ucenik.getRazredID();

        pregledOcjene.setGodinaID(god);
        pregledOcjene.setUcenikID(ucenik.getID());
        pregledOcjene.setSpol(ucenik.getSpol());
        pregledOcjene.setRazredID(ucenik.getRazredID());
        pregledOcjene.setNazivRazreda(ucenik.getRazred());
        pregledOcjene.odrediPopisVarijabli(getRazredUcenik(),ucenik.getSpol());

      break;

      case 1:
        panel_Mjerenje1_novo.setGodinaGL(god);
        panel_Mjerenje1_novo.setSpolGL(ucenik.getSpol());
        panel_Mjerenje1_novo.prikaziPodatke(ucenik.getID());

      break;

      case 2:
        panel_Mjerenje1.setGodinaGL(god);
        panel_Mjerenje1.prikaziPodatke(ucenik.getID());

      break;

      case 3:

        bavljenjeSportom1.setGodinaGL(god);
        bavljenjeSportom1.setUcenikID(ucenik.getID());
        bavljenjeSportom1.prikaziPodatke();

      break;

      case 4:
          panel_MaticniPodaci1.setGodinaGL(god);
          panel_MaticniPodaci1.obnoviPostu();
          panel_MaticniPodaci1.prikaziPodatke(ucenik,pozicija);
        
      break;

      default:
    }

    // The other tabs are queued here, after the visible one has been filled.
    obnoviPodatke();

  // The guard is left false here; jList1_valueChanged raises it again as soon as this method
  // returns.
  list1Selektirani=false;

  }

  /**
   * Queues on the Swing event thread the loading of panels other than the visible one. invokeLater
   * runs the task after the current event finishes, so newUcenikMj, the list position and the tab
   * index are read when it runs, while the year comes from godThread.
   */
  public void obnoviPodatke() {
    Runnable aRunnable = new Runnable () {
      public void run() {
        int god=odrediGodinu(jComboBox23);
        int pozicija=jList1.getSelectedIndex();
        // Tab 0 loads every other panel; tabs 1 to 3 each load the set listed in their case, which
        // for tab 2 includes the visible panel_Mjerenje1 and for tab 3 the visible
        // bavljenjeSportom1; tab 4 loads nothing further.
        switch(jTabbedPane1.getSelectedIndex()) {
        case 0:

          panel_MaticniPodaci1.setGodinaGL(godThread);
          panel_MaticniPodaci1.obnoviPostu();
          panel_MaticniPodaci1.prikaziPodatke(newUcenikMj,pozicija);

          panel_Mjerenje1.setGodinaGL(godThread);
          panel_Mjerenje1.prikaziPodatke(newUcenikMj.getID());

          panel_Mjerenje1_novo.setGodinaGL(godThread);
          panel_Mjerenje1_novo.setSpolGL(newUcenikMj.getSpol());
          panel_Mjerenje1_novo.prikaziPodatke(newUcenikMj.getID());

          bavljenjeSportom1.setGodinaGL(godThread);
          bavljenjeSportom1.setUcenikID(newUcenikMj.getID());
          bavljenjeSportom1.prikaziPodatke();

          break;
        case 1:

          panel_MaticniPodaci1.setGodinaGL(godThread);
          panel_MaticniPodaci1.obnoviPostu();
          panel_MaticniPodaci1.prikaziPodatke(newUcenikMj,pozicija);

          pregledOcjene.setGodinaID(godThread);
          pregledOcjene.setUcenikID(newUcenikMj.getID());
          pregledOcjene.setSpol(newUcenikMj.getSpol());
          pregledOcjene.setRazredID(newUcenikMj.getRazredID());
          pregledOcjene.setNazivRazreda(newUcenikMj.getRazred());
          pregledOcjene.odrediPopisVarijabli(getRazredUcenik(),newUcenikMj.getSpol());

          bavljenjeSportom1.setGodinaGL(godThread);
          bavljenjeSportom1.setUcenikID(newUcenikMj.getID());
          bavljenjeSportom1.prikaziPodatke();

          break;

        case 2:
          panel_MaticniPodaci1.setGodinaGL(godThread);
          panel_MaticniPodaci1.obnoviPostu();
          panel_MaticniPodaci1.prikaziPodatke(newUcenikMj,pozicija);

          panel_Mjerenje1.setGodinaGL(godThread);
          panel_Mjerenje1.prikaziPodatke(newUcenikMj.getID());

          panel_Mjerenje1_novo.setGodinaGL(godThread);
          panel_Mjerenje1_novo.setSpolGL(newUcenikMj.getSpol());
          panel_Mjerenje1_novo.prikaziPodatke(newUcenikMj.getID());

          pregledOcjene.setGodinaID(godThread);
          pregledOcjene.setUcenikID(newUcenikMj.getID());
          pregledOcjene.setSpol(newUcenikMj.getSpol());
          pregledOcjene.setRazredID(newUcenikMj.getRazredID());
          pregledOcjene.setNazivRazreda(newUcenikMj.getRazred());
          pregledOcjene.odrediPopisVarijabli(getRazredUcenik(),newUcenikMj.getSpol());


          break;
        case 3:
          

          panel_Mjerenje1.setGodinaGL(godThread);
          panel_Mjerenje1.prikaziPodatke(newUcenikMj.getID());

          panel_Mjerenje1_novo.setGodinaGL(godThread);
          panel_Mjerenje1_novo.setSpolGL(newUcenikMj.getSpol());
          panel_Mjerenje1_novo.prikaziPodatke(newUcenikMj.getID());

          // This case passes pregledOcjene the year read from the combo when the task runs, not
          // godThread.
          pregledOcjene.setGodinaID(god);
          pregledOcjene.setUcenikID(newUcenikMj.getID());
          pregledOcjene.setSpol(newUcenikMj.getSpol());
          pregledOcjene.setRazredID(newUcenikMj.getRazredID());
          pregledOcjene.setNazivRazreda(newUcenikMj.getRazred());
          pregledOcjene.odrediPopisVarijabli(getRazredUcenik(),newUcenikMj.getSpol());

          bavljenjeSportom1.setGodinaGL(godThread);
          bavljenjeSportom1.setUcenikID(newUcenikMj.getID());
          bavljenjeSportom1.prikaziPodatke();

          break;
        default:
        }
      }
    };
    SwingUtilities.invokeLater(aRunnable);

  }

  /**
   * Returns the classes of the selected year; when the query throws, the assignment is skipped and
   * the empty vector created above is returned.
   */
  Vector odrediRazrede() {

    Vector vec=new Vector();
    try {
      vec=frame.DB.odrediSveRazrede4(frame.conn,odrediGodinu(jComboBox23));
    }catch(SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());

    }
    return vec;
  }

   /**
    * Returns all cities, or the empty vector created above when the query throws.
    */
   Vector odrediGrad() {

    Vector vec=new Vector();
    try {
      vec=frame.DB.odrediSveGradove(frame.conn);
    }catch(SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());

    }
    return vec;
  }

  /**
   * Returns all post offices, with the same empty-vector fallback on SQLException.
   */
  Vector odrediPoste() {

    Vector vec=new Vector();
    try {
      vec=frame.DB.odrediSvePoste(frame.conn);
    }catch(SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());

    }
    return vec;
  }

  /**
   * Disables the year combo, the list and its scroll pane, the tabs, the detail area and the print
   * button.
   */
  void blokiraj() {

    jTabbedPane1.setEnabled(false);
    jScrollPane3.setEnabled(false);
    jList1.setEnabled(false);
    jComboBox23.setEnabled(false);
    jPanel1.setEnabled(false);
    jButton1.setEnabled(false);
  }

  /**
   * Re-enables the same six components that blokiraj disables.
   */
  void oslobodi() {

    jTabbedPane1.setEnabled(true);
    jScrollPane3.setEnabled(true);
    jList1.setEnabled(true);
    jComboBox23.setEnabled(true);
    jPanel1.setEnabled(true);
    jButton1.setEnabled(true);

  }

  /**
   * Reads the year from the selected skolskaGodina; the box must have a selected item, and the
   * placeholder added by puniSkolskuGodinu3 yields 0.
   */
  public int odrediGodinu(JComboBox box) {
    skolskaGodina god=(skolskaGodina)box.getSelectedItem();
    return god.getGodina();
  }

  /**
   * Rates a weight against a norm by testing bands in a fixed order: at or above getLoseOd gives
   * loše, then the inclusive below-average, average and above-average ranges, with the first match
   * winning; a value in no band stays izvrsno. For example, with an average range of 20 to 25 and
   * loše from 35, a weight of 22 gives prosječno, 40 gives loše, and 15 outside every range gives
   * izvrsno.
   */
  String odrediOdnosTezina_Visina(antropoNorme norma, double tezina) {
    String ocjena="izvrsno";

    if(tezina>=norma.getLoseOd()) {
      ocjena="loše";
      return ocjena; //prekida izračun
    }

  if(tezina>=norma.getIspodProsOd() && tezina<=norma.getIspodProsDo()) {
      ocjena="ispod prosječno";
      return ocjena; //prekida izračun
    }

  if(tezina>=norma.getProsjecnoOd() && tezina<=norma.getProsjecnoDo()) {
      ocjena="prosječno";
      return ocjena; //prekida izračun
    }


  if(tezina>=norma.getIzProsjekaOd() && tezina<=norma.getIzProsjekaDo()) {
      ocjena="iznad prosječno";
      return ocjena; //prekida izračun
    }

    return ocjena;

  }

  void brisiPodatkeOcjene() {

    pregledOcjene.disableUpis();
  }

  /**
   * Resets the student header and disables grade entry in pregledOcjene; the guard is lowered
   * around that call and ends up true even if it was false on entry.
   */
  void izborBrisi() {
    list1Selektirani=false;
    brisiPodatkeOcjene();
    list1Selektirani=true;
    jLabel3.setText("Prezime i Ime:");
    jLabel4.setVisible(false);
    jLabel5.setVisible(false);
  }

  /**
   * Fills a year combo from the database with a year-0 placeholder at index 0 and selects the last
   * entry. The guard is not touched, so when the box is jComboBox23 the item changes reach its
   * action handler if the guard is up.
   */
  public void puniSkolskuGodinu3(JComboBox box) {

    try {
      Vector vec=new Vector();

      vec=frame.DB.odrediSveSkolskeGodine(frame.conn);
      box.removeAllItems();
      skolskaGodina godX=new skolskaGodina();
      godX.setGodina(0);
      vec.insertElementAt(godX,0);

      godX=null;

      int x=0;

        Enumeration en=vec.elements();
        while(en.hasMoreElements()) {
          skolskaGodina god=(skolskaGodina)en.nextElement();
          box.addItem(god);

        }

      if(vec.size()>0)
        box.setSelectedIndex(vec.size()-1);

      vec=null;
    }catch(SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());
    }

  }


  /**
   * Refills the year combo while keeping the chosen year: the year is read first, the combo is
   * refilled and repositioned on that year with the guard down so its handler does not reload, and
   * then obnoviPodatkeUcenik refreshes the class combo and list and restores the student.
   */
  public void provjeraGodine() {
    list1Selektirani=false;
    int year=odrediGodinu(jComboBox23);

    message.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox23);
    message.pozicijaSkolskaGodina(jComboBox23,year);

    list1Selektirani=true;
    obnoviPodatkeUcenik();
  }


  /**
   * All-students grouping: hides the chooser and loads with ID 0, using mode 0 for both sexes, 2
   * when Ženski is selected and 1 when Muški is selected.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);

    izbor_jPanel10.setVisible(false);

    int mode=0;

    if(jRadioButton22.isSelected())
      mode=2;
    else
      if(jRadioButton23.isSelected())
        mode=1;

    odrediListu(mode,0);
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    go_radioButton3();
  }

  void izbor_prikaza_jComboBox1_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;
    odrediIzbor();
  }

  /**
   * Oba: selects it, clears the other two sex radios and reloads with the both-sexes code of the
   * current grouping, 0 for all students, 11 for class and 14 for department, taking the ID from
   * the combo as odrediIzbor does.
   */
  void jRadioButton24_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    jRadioButton24.setSelected(true);
    jRadioButton23.setSelected(false);
    jRadioButton22.setSelected(false);

    int ID=0;
    int mode=14; //u odjelu

    if(jRadioButton1.isSelected())
        mode=0;
      else

     if(jRadioButton2.isSelected()) {

      mode=11;

      int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
      if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
        godinaRazred gr=(godinaRazred)(vecIzborComboBox1.elementAt(poz));
        ID=gr.getID();
      }
    }else {

      int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
      if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
        razred gr=(razred)(vecIzborComboBox1.elementAt(poz));
        ID=gr.getRazred_ID();
      }

    }

    odrediListu(mode,ID);
  }

  /**
   * Class grouping: shows the chooser and, when the grouping code is not already 2, refills the
   * combo with classes and reloads the list.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(true);
    jRadioButton3.setSelected(false);
    izbor_jPanel10.setVisible(true);
    izbor_jLabel18.setText("Izbor razreda:");

    if(izborUcenika1==2)
      return;
    izborUcenika1=2;

    puniRazred();
    odrediIzbor();
  }

  /**
   * Year change: forces department grouping and reloads it. izborUcenika1 is set to 1 so
   * go_radioButton3 does not take its early return; the guard lowered here is raised again inside
   * puniOdjel, so odrediIzbor still loads the list for the new year.
   */
  void jComboBox23_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    izborUcenika1=1;
    list1Selektirani=false;
    
    go_radioButton3();
    
    list1Selektirani=true;
  }

  /**
   * Muški: reloads with code 1 for all students, 10 for class grouping or 13 for department
   * grouping, with the ID taken from the combo.
   */
  void jRadioButton23_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    jRadioButton24.setSelected(false);
    jRadioButton23.setSelected(true);
    jRadioButton22.setSelected(false);

    int mode=0;
    int ID=0;

    if(jRadioButton1.isSelected())
      mode=1;
    else {

      if(jRadioButton2.isSelected()) {
        mode=10;

        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          godinaRazred gr=(godinaRazred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getID();
        }
      }else {
        mode=13;

        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          razred gr=(razred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getRazred_ID();
        }

      }

    }

    odrediListu(mode,ID);
  }

  /**
   * Ženski: reloads with code 2 for all students, 9 for class grouping or 12 for department
   * grouping, with the ID taken from the combo.
   */
  void jRadioButton22_actionPerformed(ActionEvent e) {
    if(list1Selektirani==false) return;

    jRadioButton24.setSelected(false);
    jRadioButton23.setSelected(false);
    jRadioButton22.setSelected(true);

    int mode=0;
    int ID=0;

    if(jRadioButton1.isSelected())
      mode=2;
    else {

      if(jRadioButton2.isSelected()) {
        mode=9;

        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          godinaRazred gr=(godinaRazred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getID();
        }
      }else {
        mode=12;

        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          razred gr=(razred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getRazred_ID();
        }

      }

    }

    odrediListu(mode,ID);
  }

  /**
   * Fetches the picture value for the student and passes it to the grade panel and both
   * measurement panels; the sport panel is given newUcenikMj's ID, which equals idUcenik when
   * called from jList1_valueChanged. If the query throws, every panel keeps its previous picture.
   */
  void postaviSlikuOstalo(int idUcenik) {
    try {
      String slika=frame.DB.odrediSlikuUcenika(frame.conn,idUcenik);

      panel_Mjerenje1.postaviSliku(slika);
      panel_Mjerenje1_novo.postaviSliku(slika);
      pregledOcjene.postaviSliku(slika);
      bavljenjeSportom1.postaviSliku(newUcenikMj.getID());
    }catch(SQLException e) {
      
    }

  }


  public void setRazredUcenik(int razredUcenik) {
    this.razredUcenik = razredUcenik;
  }

  public int getRazredUcenik() {
    return razredUcenik;
  }

  void jTextField15_mouseClicked(MouseEvent e) {
    jTextField15.selectAll();
  }

  /**
   * Case-insensitive prefix search on surnames: the first student whose uppercased surname starts
   * with the uppercased text is selected and scrolled into view. Empty text matches at position 0,
   * so clearing the field selects the first student; no match leaves the selection unchanged.
   */
  void jTextField15_keyReleased(KeyEvent e) {
    String text = jTextField15.getText().toUpperCase();
    ucenik_prezime_ime data;
    int poz;
    for (int x = 0; x < vecUcenik.size(); x++) {
      data = (ucenik_prezime_ime) vecUcenik.elementAt(x);
      poz = data.getPrezime().toUpperCase().indexOf(text);
      if (poz == 0) {
        jList1.clearSelection();
        jList1.setSelectedIndex(x);
        jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
        break;
      }
    }
  }

  void jTextField15_focusLost(FocusEvent e) {
    jTextField15.setText("");
  }

  /**
   * Opens the print chooser for the selected student; with an empty list a fresh
   * ucenik_prezime_ime supplies the label text.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    ucenik_prezime_ime newUcenik = new ucenik_prezime_ime();
    if(vecUcenik==null || vecUcenik.isEmpty()) {
    }else {
      newUcenik=(ucenik_prezime_ime)jList1.getSelectedValue();
    }

    // The chooser is created once and reused; poziv is set to 1 on every call, and the chooser
    // receives the item count of panel_Mjerenje1's jComboBox4.
    if (ispisSkolaPanel == null) {
      ispisSkolaPanel=new ispisSkolaPanel(frame);
      ispisSkolaPanel.setPregledGodina(this);
    }
    ispisSkolaPanel.poziv=1;
    ispisSkolaPanel.jLabel2.setText(newUcenik.getPrezime()+" "+newUcenik.getIme()+","+newUcenik.getRazred());
    ispisSkolaPanel.puniMjerenje(panel_Mjerenje1.jComboBox4.getItemCount());
    ispisSkolaPanel.show();
    newUcenik=null;
  }

  /**
   * Builds the student list PDF through initApp_Lista and opens Temp/popis.pdf. The frame's busy
   * flag is set on entry and cleared on each exit, and an empty list returns before anything is
   * written. If opening fails, message 285 is shown.
   */
  public void ispisPrazni() {
    frame.setAllTiedUp(true);
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik==null || vecUcenik.isEmpty()) {
      frame.setAllTiedUp(false);
      return;
    }else {
      String razredNaziv="";
      boolean razred=false;
      // Only department grouping passes a heading: the combo's displayed text, padding included;
      // otherwise razred stays false and the name empty.
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }
      pdf_ispisUceniciPopis1.initApp_Lista("Ispis",vecUcenik, razred,razredNaziv);
    }
    if (!frame.message.prikaziSadrzaj("Temp/popis.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      int x = JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE, null, options,
                           options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }

  /**
   * Same flow as ispisPrazni, but through initApp, opening Temp/popisT.pdf.
   */
  public void ispisPopisTabela() {
    frame.setAllTiedUp(true);
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik==null || vecUcenik.isEmpty()) {
      frame.setAllTiedUp(false);
      return;
    }else {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }
      pdf_ispisUceniciPopis1.initApp("Ispis",vecUcenik, razred,razredNaziv);
    }
    if (!frame.message.prikaziSadrzaj("Temp/popisT.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      int x = JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE, null, options,
                           options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }

  /**
   * Builds one six-column row per listed student: ordinal such as 1., name with the class appended
   * unless grouped by department, M for spol 1 and Ž otherwise, the date that pretvori_JMBG_Datum
   * derives from the stored JMBG, the address, and the mobile number or, when that is empty, the
   * phone number.
   */
  private Vector odrediMatičnePodatke() {
    Vector vecGL=new Vector();
    try {
      ucenik_prezime_ime ucenik;
      // Each student costs several database calls; a SQLException ends the loop and the rows built
      // so far are returned.
      for (int x=0;x<vecUcenik.size();x++) {
        ucenik=(ucenik_prezime_ime)vecUcenik.elementAt(x);
        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+".");

        if (jRadioButton3.isSelected())
          vec.addElement(ucenik.getPrezime()+" "+ucenik.getIme());
        else
          vec.addElement(ucenik.getPrezime()+" "+ucenik.getIme()+", "+ucenik.getRazred());

        if (ucenik.getSpol()==1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

          String text=frame.DB.odrediUcenikJMBG(frame.conn,ucenik.getID());
          text=frame.message.pretvori_JMBG_Datum(text);
          vec.addElement(text);
          text=frame.DB.odrediUcenikAdresa(frame.conn,ucenik.getID());
          vec.addElement(text);

          // An empty mobile string selects the phone number from a separate query.
          ucenik_mob ucenikMob=frame.DB.odrediUcenikMob(frame.conn,ucenik.getID());
          text="";
          if (ucenikMob.getMob().length()!=0)
            text=ucenikMob.getMob();
          else
            text=frame.DB.odrediUcenikTelefon(frame.conn,ucenik.getID());

          vec.addElement(text);

        br++;

        vecGL.addElement(vec);
      }
    }catch (SQLException err) {
    }

    return vecGL;
  }

  /**
   * Builds the registry-data list PDF from odrediMatičnePodatke with the selected year and opens
   * Temp/popisM.pdf, using the same busy flag, empty-list return and failure message as the other
   * list prints.
   */
  public void ispisPopisMaticni() {
    frame.setAllTiedUp(true);
    pdf_ispisPopisMaticni pdf_ispisPopisMaticni1=new pdf_ispisPopisMaticni("Ispis");
    if (vecUcenik==null || vecUcenik.isEmpty()) {
      frame.setAllTiedUp(false);
      return;
    }else {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }
      Vector data=odrediMatičnePodatke();
      pdf_ispisPopisMaticni1.initApp(data, razred,razredNaziv,odrediGodinu(jComboBox23));
    }
    if (!frame.message.prikaziSadrzaj("Temp/popisM.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      int x = JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE, null, options,
                           options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }


  /**
   * Builds the grade list PDF for the listed students and opens Temp/popisO.pdf; grades come from
   * the comma-list queries below and the final grades from prikazKonacneOcjene.
   */
  public void ispisPopisOcjene() {
    frame.setAllTiedUp(true);
    if (vecUcenik==null || vecUcenik.isEmpty()) {
      frame.setAllTiedUp(false);
      return;
    }
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik!=null && !vecUcenik.isEmpty()) {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }

      Vector vecData=new Vector();

    ucenik_prezime_ime data;
      int godina=odrediGodinu(jComboBox23);

      // Row columns in order: ordinal, name, M or Ž, sport 1 grades, athletics grades, functional
      // grades, sport 4 grades, the first-term grade (ocjene[1]), then the year-end grade
      // (ocjene[0]), in the order of the PDF's "Polugo." and "Završna" columns.
      for (int x=0;x<vecUcenik.size();x++) {
        data=(ucenik_prezime_ime)vecUcenik.elementAt(x);

        String textMotorickaZnanja="";
        String textMotorickaPostignuca="";
        String textFunkcionalna="";
        String textFunkcionalna2="";
        String textKinantrolpoloska="";
        String textOdgoj="";

        // A SQLException in this block drops only this student's row; the ordinal of later rows
        // still comes from x.
        try {
          textMotorickaZnanja=odrediOcjenuUcenika_2(data.getID(),godina,1);
          textMotorickaPostignuca=odrediOcjenu_Atletika(data.getID(),godina);
          textFunkcionalna=odrediOcjenu_Funkcionalne(data.getID(),godina,4);
          textFunkcionalna2=odrediOcjenu_Funkcionalne(data.getID(),godina,2);
          textOdgoj=odrediOcjenuUcenika_2(data.getID(),godina,4);
          textKinantrolpoloska=odrediOcjenuUcenika_2(data.getID(),godina,2);

          // The functional column joins podrucje 4, podrucje 2 and sport 2 grades, adding each
          // later part only when non-empty: 4,5 then 3 then nothing gives 4,5,3.
          if (textFunkcionalna2.length()>0)
            textFunkcionalna+=","+textFunkcionalna2;

          if (textKinantrolpoloska.length()>0)
            textFunkcionalna+=","+textKinantrolpoloska;

          String[]ocjene=prikazKonacneOcjene(data.getID(),godina);

          Vector vec=new Vector();
          int br=x+1;
          vec.addElement(""+br+".");

          if (jRadioButton3.isSelected())
            vec.addElement(data.getPrezime()+" "+data.getIme());
          else
            vec.addElement(data.getPrezime()+" "+data.getIme()+", "+data.getRazred());

          if (data.getSpol()==1)
            vec.addElement("M");
          else
            vec.addElement("Ž");

          vec.addElement(textMotorickaZnanja);
          vec.addElement(textMotorickaPostignuca);
          vec.addElement(textFunkcionalna);
          vec.addElement(textOdgoj);
          vec.addElement(ocjene[1]);
          vec.addElement(ocjene[0]);

          vecData.addElement(vec);

        }catch(SQLException err) {

        }

      }

      pdf_ispisUceniciPopis1.initApp_Ocjene(vecData,razred,razredNaziv,odrediGodinu(jComboBox23));
      
    }
    if (!frame.message.prikaziSadrzaj("Temp/popisO.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      int x = JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE, null, options,
                           options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }

  /**
   * Prints the selected student's grades from pregledOcjene's current tables, which
   * prikaziSvePodatke or the deferred refresh loaded for newUcenikMj. With no student or an ID of
   * 0 or less it only sets and clears the busy flag; a failed open shows message 285 and the flag
   * is cleared once at the end.
   */
  public void ispisUcenik_Ocjene() {
  frame.setAllTiedUp(true);

  if(newUcenikMj==null || newUcenikMj.getID()<=0) {
  }else {
    pdf_ispisUcenikOcjene pdf_ispisUcenikOcjene1=new pdf_ispisUcenikOcjene("Ispis");

      String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
      int godina=odrediGodinu(jComboBox23);
      String zavrsnaOcjena=pregledOcjene.odrediZavrsnuOcjenu(true);
      String polugodisteOcjena=pregledOcjene.odrediZavrsnuOcjenu(false);

      Vector vecHead1=pregledOcjene.odrediNazivTabele(1);
      Vector vec1=pregledOcjene.odrediMotorickaZnanja();

      Vector vecHead2=pregledOcjene.odrediNazivTabele(2);
      Vector vec2=pregledOcjene.odrediMotorickaPostignuca();

      Vector vecHead3=pregledOcjene.odrediNazivTabele(3);
      Vector vec3=pregledOcjene.odrediOdgojniUcinci();

      // Heading 2 is used for both the second and fourth tables, and heading 1 for both the first
      // and fifth.
      Vector vecHead4=pregledOcjene.odrediNazivTabele(2);
      Vector vec4=pregledOcjene.odrediFunkcionalne();

      Vector vecHead5=pregledOcjene.odrediNazivTabele(1);
      Vector vec5=pregledOcjene.odrediKinantropološkaZnanja();

      pdf_ispisUcenikOcjene1.initApp("Ispis",nazivUcenika,vecHead1,vec1,vecHead2,vec2,vecHead3,vec3,vecHead4,vec4,vecHead5,vec5, zavrsnaOcjena,polugodisteOcjena,godina,newUcenikMj.getSpol());
      if(!frame.message.prikaziSadrzaj("Temp/popisOcjene.pdf")){
        frame.setAllTiedUp(false);
          Object[] options={"U redu"};
          int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);
        }
  }
    frame.setAllTiedUp(false);
  }

  /**
   * Prints the selected student's measurements as held by panel_Mjerenje1 to
   * Temp/ucenikMjerenje.pdf; same guard and busy-flag handling as ispisUcenik_Ocjene.
   */
  public void ispisUcenik_Mjerenje() {
    frame.setAllTiedUp(true);

    if(newUcenikMj==null || newUcenikMj.getID()<=0) {
    }else {

      pdf_ispisUcenikMjerenje pdf_ispisUcenikMjerenje1=new pdf_ispisUcenikMjerenje("Ispis");
      String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
      int godina=odrediGodinu(jComboBox23);

      Vector vecData=panel_Mjerenje1.odrediBrojMjerenja();

      pdf_ispisUcenikMjerenje1.initApp("Ispis",nazivUcenika,vecData,godina,newUcenikMj.getSpol());

      if(!frame.message.prikaziSadrzaj("Temp/ucenikMjerenje.pdf")) {
        frame.setAllTiedUp(false);
        Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);
      }

    }
    frame.setAllTiedUp(false);
  }
  
  /**
   * Same as ispisUcenik_Mjerenje but takes the data from panel_Mjerenje1_novo and writes through
   * initApp_Novo to the same file name.
   */
  public void ispisUcenik_Mjerenje_N() {
    frame.setAllTiedUp(true);

    if(newUcenikMj==null || newUcenikMj.getID()<=0) {
    }else {

      pdf_ispisUcenikMjerenje pdf_ispisUcenikMjerenje1=new pdf_ispisUcenikMjerenje("Ispis");
      String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
      int godina=odrediGodinu(jComboBox23);

      Vector vecData=panel_Mjerenje1_novo.odrediBrojMjerenja();

      pdf_ispisUcenikMjerenje1.initApp_Novo("Ispis",nazivUcenika,vecData,godina,newUcenikMj.getSpol());

      if(!frame.message.prikaziSadrzaj("Temp/ucenikMjerenje.pdf")) {
        frame.setAllTiedUp(false);
        Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);
      }

    }
    frame.setAllTiedUp(false);
  }

  /**
   * Prints the selected student's sport data, function and note from bavljenjeSportom1's current
   * content to Temp/ucenikSport.pdf.
   */
  public void ispisUcenik_Bavljenje_Sportom() {
    frame.setAllTiedUp(true);

    if(newUcenikMj==null || newUcenikMj.getID()<=0) {
    }else {

      pdf_ispisUcenikBavljenje pdf_ispisUcenikBavljenje1=new pdf_ispisUcenikBavljenje("Ispis");
      String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
      int godina=odrediGodinu(jComboBox23);

      String funkcija=bavljenjeSportom1.odrediSSKFunkciju();
      String biljeska=bavljenjeSportom1.odrediBiljesku();

      Vector vecHead1=bavljenjeSportom1.odrediNazivTabele(1);
      Vector vec1=bavljenjeSportom1.odrediSkolskaEkipe();

      Vector vecHead2=bavljenjeSportom1.odrediNazivTabele(2);
      Vector vec2=bavljenjeSportom1.odrediSkolskaAktivnost();

      Vector vecHead3=bavljenjeSportom1.odrediNazivTabele(3);
      Vector vec3=bavljenjeSportom1.odrediIzvanSkolska();

      pdf_ispisUcenikBavljenje1.initApp("Ispis",nazivUcenika,vecHead1,vec1,vecHead2,vec2,vecHead3,vec3,funkcija,biljeska,godina,newUcenikMj.getSpol());

      if(!frame.message.prikaziSadrzaj("Temp/ucenikSport.pdf")) {
        frame.setAllTiedUp(false);
        Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);
      }

    }
    frame.setAllTiedUp(false);
  }
  
  /**
   * Prints the selected student's registry data and grade table from panel_MaticniPodaci1's
   * current content to Temp/ucenikMaticni.pdf.
   */
  public void ispisUcenik_Maticni() {
    frame.setAllTiedUp(true);

    if(newUcenikMj==null || newUcenikMj.getID()<=0) {
    }else {

      pdf_ispisUcenikMaticni pdf_ispisUcenikMaticni1=new pdf_ispisUcenikMaticni("Ispis");
      String nazivUcenika=newUcenikMj.getPrezime()+" "+newUcenikMj.getIme()+" , "+newUcenikMj.getRazred();
      int godina=odrediGodinu(jComboBox23);

      String[]podaci=panel_MaticniPodaci1.odrediMaticnePodatke();
      Vector vecHead1=panel_MaticniPodaci1.odrediNazivTabele(1);
      Vector vec1=panel_MaticniPodaci1.odrediOcjene();

      pdf_ispisUcenikMaticni1.initApp("Ispis",nazivUcenika,vecHead1,vec1,podaci,godina,newUcenikMj.getSpol());

      if(!frame.message.prikaziSadrzaj("Temp/ucenikMaticni.pdf")) {
        frame.setAllTiedUp(false);
        Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);
      }

    }
    frame.setAllTiedUp(false);
  }

  /**
   * Joins every positive OCJENA for the student and year into a comma list: rows 5, 0, 4 give 5,4,
   * and no positive rows give an empty string. The IDs are concatenated into the SQL as integers.
   * A SQLException is swallowed and whatever text was built is returned.
   */
  String odrediOcjenuUcenika(int ucenikID, int godina) throws SQLException {
    String text="";
    try {
    Statement stm=frame.conn.createStatement();
    String query="SELECT  OCJENA FROM OCJENE_UPIS1 WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+")";

    ResultSet rs=stm.executeQuery(query);
    int oc;

    while(rs.next()) {
      oc=rs.getInt("OCJENA");
      if(oc>0)
        text+=oc+",";
    }
    if(text.length()>0)
      text=text.substring(0,text.length()-1);

    query=null;
    rs.close(); stm.close();

    return text;
    }catch(SQLException e) {
    }

    return text;

  }

  /**
   * Same as odrediOcjenuUcenika restricted to one SPORT_ID; zero grades are already excluded by
   * the query.
   */
  String odrediOcjenuUcenika_2(int ucenikID, int godina, int sportID) throws SQLException {
    String text="";
    try {
    Statement stm=frame.conn.createStatement();
    String query="SELECT  OCJENA FROM OCJENE_UPIS1 WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND SPORT_ID="+sportID+" AND OCJENA>0)";

    ResultSet rs=stm.executeQuery(query);
    int oc;

    while(rs.next()) {
      oc=rs.getInt("OCJENA");
      if(oc>0)
        text+=oc+",";
    }
    if(text.length()>0)
      text=text.substring(0,text.length()-1);

    query=null;
    rs.close(); stm.close();

    return text;
    }catch(SQLException e) {
    }

    return text;

  }

  /**
   * Same comma join over OCJENE_UPISI_ATLETIKA_NOVE for one PODRUCJE value; an error returns the
   * text built so far.
   */
  String odrediOcjenu_Funkcionalne(int ucenikID, int godina, int podrucje) {
    String text="";
    try {
      Statement stmt=frame.conn.createStatement();
      String q="SELECT OCJENA FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND PODRUCJE="+podrucje+" )";
      ResultSet rs=stmt.executeQuery(q);

      int oc;

      while (rs.next()) {
        oc=rs.getInt("OCJENA");
        if (oc>0)
          text+=oc+",";
      }
      if(text.length()>0)
        text=text.substring(0,text.length()-1);

      rs.close();
      stmt.close();

    }catch(SQLException e) {}

    return text;

  }

   /**
    * Same comma join over PODRUCJE 1 and 3 together, in the order the rows come back.
    */
   String odrediOcjenu_Atletika(int ucenikID, int godina) {
    String text="";

    try {
      Statement stmt=frame.conn.createStatement();
      String q="SELECT OCJENA FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE (UCENIK_ID="+ucenikID+" AND GODINA="+godina+" AND (PODRUCJE=1 OR PODRUCJE=3))";
      ResultSet rs=stmt.executeQuery(q);

      int oc;

      while (rs.next()) {
        oc=rs.getInt("OCJENA");
        if (oc>0)
          text+=oc+",";
      }

      if(text.length()>0)
        text=text.substring(0,text.length()-1);

      rs.close();
      stmt.close();

    }catch(SQLException e) {}

    return text;

  }

  /**
   * Returns two display strings for the stored final grade: index 0 from getOcjena and index 1
   * from getDisciplina_ID. Each maps 0 to -, 1 to 5 to that digit (index 0 writes 5 with a leading
   * space), 6 to oslobođen and 7 to neocjenjen; any other value gives an empty string. For example
   * getOcjena 4 and getDisciplina_ID 0 give 4 and -.
   */
  String [] prikazKonacneOcjene(int ucenikID, int godina) {
    String[] ocjene=new String[2];
    String text="";
    ocjena oc=frame.DB.odrediKonacnuOcjenu(frame.conn,ucenikID,godina);

    switch (oc.getOcjena()) {
      case 0: text="-";
      break;
      case 1: text="1";
      break;
      case 2: text="2";
      break;
      case 3: text="3";
      break;
      case 4: text="4";
      break;
      case 5: text=" 5";
      break;
      case 6: text=" oslobođen";
      break;
      case 7: text=" neocjenjen";
      break;
      default:
    }

    ocjene[0]=text;
    text="";

    switch (oc.getDisciplina_ID()) {
      case 0: text="-";
      break;
      case 1: text="1";
      break;
      case 2: text="2";
      break;
      case 3: text="3";
      break;
      case 4: text="4";
      break;
      case 5: text="5";      
      break;
      case 6: text=" oslobođen";
      break;
      case 7: text=" neocjenjen";
      break;
      default:
    }
    
     ocjene[1]=text;    
    
    return ocjene;
   }

  /**
   * Builds the sport list PDF: after ordinal, name and sex, each row holds the three texts
   * bavljenjeSportom1 returns for the student ID; it opens Temp/popisB.pdf.
   */
  public void ispisPopisBavljenje() {
    frame.setAllTiedUp(true);
    if (vecUcenik==null || vecUcenik.isEmpty()) {
      frame.setAllTiedUp(false);
      return;
    }
    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik!=null && !vecUcenik.isEmpty()) {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }

      Vector vecData=new Vector();

    ucenik_prezime_ime data;
      int godina=odrediGodinu(jComboBox23);

      for (int x=0;x<vecUcenik.size();x++) {
        data=(ucenik_prezime_ime)vecUcenik.elementAt(x);

        String textIzvanastavna="";
        String textEkipa="";
        String textIzvanSkolska="";

      textIzvanSkolska=bavljenjeSportom1.ucenikIzvanSkole(data.getID());
      textIzvanastavna=bavljenjeSportom1.ucenikIzvanNastavne(data.getID());
      textEkipa=bavljenjeSportom1.ucenikEkipa(data.getID());

        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+".");

        if (jRadioButton3.isSelected())
          vec.addElement(data.getPrezime()+" "+data.getIme());
        else
          vec.addElement(data.getPrezime()+" "+data.getIme()+", "+data.getRazred());

        if (data.getSpol()==1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        vec.addElement(textIzvanastavna);
        vec.addElement(textEkipa);
        vec.addElement(textIzvanSkolska);

        vecData.addElement(vec);

      }

      pdf_ispisUceniciPopis1.initApp_Bavljenje(vecData,razred,razredNaziv,odrediGodinu(jComboBox23));
      
    }
      if (!frame.message.prikaziSadrzaj("Temp/popisB.pdf")){
      frame.setAllTiedUp(false);
        Object[] options = {"U redu"};
        int x = JOptionPane.
            showOptionDialog(this,
                             frame.message.poruka(285),
                             "  - Upozorenje -  ",
                             JOptionPane.YES_NO_OPTION,
                             JOptionPane.INFORMATION_MESSAGE, null, options,
                             options[0]);
        return;
      }
    frame.setAllTiedUp(false);
  }

  /**
   * Reloads the list after a student's class changes and reselects that student; in all-students
   * grouping the list is not reloaded.
   */
  public void promjenaRazredaUcenik(int idUcenik) {
    if(jRadioButton1.isSelected()==false)
      odrediIzbor();   

    // The guard is forced true so the selection below reaches jList1_valueChanged.
    list1Selektirani=true;
    
    boolean OK=false;
    
    if(vecUcenik==null || vecUcenik.size()==0)
      return;
    
    
    for(int x=0; x<vecUcenik.size(); x++) {
      ucenik_prezime_ime uc2=(ucenik_prezime_ime)vecUcenik.elementAt(x);
      if(uc2.getID()==idUcenik) {
        jList1.setSelectedIndex(x);
        OK=true;
        break;
      }
    }
    
    // If the student is not in the reloaded list, any selection is cleared and the first student
    // selected, so a load fires even when index 0 was already selected.
    if(OK==false) {
      int sel=jList1.getSelectedIndex();
      if(sel>=0)
        jList1.removeSelectionInterval(sel,sel);
      
      
      jList1.setSelectedIndex(0);
    }
    
  }

  /**
   * Requires at least one measurement in panel_Mjerenje1, otherwise shows message 331 and returns.
   * Each row starts with ordinal, name and sex, then panel_Mjerenje1 appends the student's
   * measurement columns to the same vector; the PDF is opened from Temp/popisMj.pdf.
   */
  public void ispisPopis_Mjerenje() {
    frame.setAllTiedUp(true);
    if (panel_Mjerenje1.brojMjerenja()<=0) {
      Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(331),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);

      frame.setAllTiedUp(false);
      return;
    }

    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik!=null && !vecUcenik.isEmpty()) {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }

      Vector vecData=new Vector();

    ucenik_prezime_ime data;
      int godina=odrediGodinu(jComboBox23);

      for (int x=0;x<vecUcenik.size();x++) {
        data=(ucenik_prezime_ime)vecUcenik.elementAt(x);

        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+".");

        if (jRadioButton3.isSelected())
          vec.addElement(data.getPrezime()+" "+data.getIme());
        else
          vec.addElement(data.getPrezime()+" "+data.getIme()+", "+data.getRazred());

        if (data.getSpol()==1) {

          vec.addElement("M");
        }else {

          vec.addElement("Ž");
        }

        // The panel appends into vec in place, so the row must be built before being added to
        // vecData.
        panel_Mjerenje1.odrediPodatkeMjerenje_Popis(vec,data.getID());
        vecData.addElement(vec);

      }

      pdf_ispisUceniciPopis1.initApp_Mjerenje(vecData,razred,razredNaziv,panel_Mjerenje1.brojMjerenja(),odrediGodinu(jComboBox23));

    }

      if (!frame.message.prikaziSadrzaj("Temp/popisMj.pdf")){
      frame.setAllTiedUp(false);
        Object[] options = {"U redu"};
        int x = JOptionPane.
            showOptionDialog(this,
                             frame.message.poruka(285),
                             "  - Upozorenje -  ",
                             JOptionPane.YES_NO_OPTION,
                             JOptionPane.INFORMATION_MESSAGE, null, options,
                             options[0]);
        return;
      }
      frame.setAllTiedUp(false);
  }

  /**
   * Same as ispisPopis_Mjerenje but with panel_Mjerenje1_novo's measurement count and columns,
   * written through initApp_Mjerenje_2 to Temp/popisMj2.pdf.
   */
  public void ispisPopis_Mjerenje_NOVO() {
    frame.setAllTiedUp(true);
    if (panel_Mjerenje1_novo.brojMjerenja()<=0) {
      Object[] options={"U redu"};
        int x=JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(331),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE,null, options,
                           options[0]);

      frame.setAllTiedUp(false);
      return;
    }

    pdf_ispisUceniciPopis pdf_ispisUceniciPopis1=new pdf_ispisUceniciPopis("Ispis");
    if (vecUcenik!=null && !vecUcenik.isEmpty()) {
      String razredNaziv="";
      boolean razred=false;
      if (jRadioButton3.isSelected()) {
        razred=true;
        razredNaziv=(String)izbor_prikaza_jComboBox1.getSelectedItem();
      }

      Vector vecData=new Vector();

    ucenik_prezime_ime data;
      int godina=odrediGodinu(jComboBox23);

      for (int x=0;x<vecUcenik.size();x++) {
        data=(ucenik_prezime_ime)vecUcenik.elementAt(x);

        Vector vec=new Vector();
        int br=x+1;
        vec.addElement(""+br+".");

        if (jRadioButton3.isSelected())
          vec.addElement(data.getPrezime()+" "+data.getIme());
        else
          vec.addElement(data.getPrezime()+" "+data.getIme()+", "+data.getRazred());

        if (data.getSpol()==1) {

          vec.addElement("M");
        }else {
          vec.addElement("Ž");
        }

        panel_Mjerenje1_novo.odrediPodatkeMjerenje_Popis(vec,data.getID());
        vecData.addElement(vec);

      }

      pdf_ispisUceniciPopis1.initApp_Mjerenje_2(vecData,razred,razredNaziv,panel_Mjerenje1_novo.brojMjerenja(),odrediGodinu(jComboBox23));

    }

    if (!frame.message.prikaziSadrzaj("Temp/popisMj2.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      int x = JOptionPane.
          showOptionDialog(this,
                           frame.message.poruka(285),
                           "  - Upozorenje -  ",
                           JOptionPane.YES_NO_OPTION,
                           JOptionPane.INFORMATION_MESSAGE, null, options,
                           options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }


  /**
   * Each switch to the Ocjene tab constructs an obradaOcjene with this panel; no reference to it
   * is kept here.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e) {
   int x=jTabbedPane1.getSelectedIndex();
   if(x==0)
     new obradaOcjene(this);

  }

  /**
   * Rebuilds the list after the year combo was refilled while keeping the grouping, the combo
   * choice and the selected student. The code mapping matches odrediIzbor and the radio handlers.
   */
  public void obnoviPodatkeUcenik() {

    mozePunjenejeUcenikMj=false;

    int mode=8;
    int ID=0;
    if(jRadioButton1.isSelected()) {
      mode=0; 
      if(jRadioButton22.isSelected())
        mode=2;
      else
        if(jRadioButton23.isSelected())
          mode=1;
    
    }else if(jRadioButton2.isSelected()==false) {

       if(jRadioButton22.isSelected())
        mode=12; else
          if(jRadioButton23.isSelected())
            mode=13; else
             mode=14;

      // The ID of the department chosen before the refill is looked up in the refilled vector; if
      // it is absent the index stays 0, the placeholder.
      if(izbor_prikaza_jComboBox1.getItemCount()>0) {
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          razred gr=(razred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getRazred_ID();
        }
      }
      puniOdjel(); 
      
      // The saved department is selected with the guard down so the combo's handler does not start
      // a second load.
      int nalazi=0;
      for(int x=0; x<vecIzborComboBox1.size(); x++) {
        razred gr=(razred)(vecIzborComboBox1.elementAt(x));
        
        if(gr.getRazred_ID()==ID) {
          nalazi=x;
          break;
        }
      }
      
      list1Selektirani=false;
      izbor_prikaza_jComboBox1.setSelectedIndex(nalazi);
      list1Selektirani=true;
    }else {
       if(jRadioButton22.isSelected())
        mode=9; else
          if(jRadioButton23.isSelected())
            mode=10; else
              mode=11;

      if(izbor_prikaza_jComboBox1.getItemCount()>0) {
        int poz=izbor_prikaza_jComboBox1.getSelectedIndex();
        if(poz>=0 && vecIzborComboBox1!=null && poz<=vecIzborComboBox1.size()) {
          godinaRazred gr=(godinaRazred)(vecIzborComboBox1.elementAt(poz));
          ID=gr.getID();
        }
      }
    }
     
    
    mozePunjenejeUcenikMj=true;
    
    // odrediListuRefresh loads without selecting anyone, so the previous student can be restored
    // below.
    odrediListuRefresh(mode,ID);
    
    mozePunjenejeUcenikMj=false;
    
    //vraća nazad ucenika kod kog je bio
    
    int OK=-1;
    ucenik_prezime_ime ucenik;
    for(int x=0; x<vecUcenik.size(); x++) {
      ucenik=(ucenik_prezime_ime)(vecUcenik.elementAt(x));
      
      if(ucenik.getID()==newUcenikMj.getID()) {
        OK=x;
        break;
      }
    }
    
    mozePunjenejeUcenikMj=true;
    
    // Clearing first makes the next setSelectedIndex a real change, so jList1_valueChanged reloads
    // the student against the new data; when the student is gone and the list is not empty, the
    // first student is chosen.
    jList1.clearSelection();
    if(OK!=-1) {
      jList1.setSelectedIndex(OK);
    }else {
      if(vecUcenik.size()>0)
        jList1.setSelectedIndex(0);
    }
    
    jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
  }
  
  /**
   * Same query and empty-result handling as odrediListu, but it neither selects a student nor
   * changes izborUcenika1.
   */
  void odrediListuRefresh(int mode, int ID) {

    if(mozePunjenejeUcenikMj==false) return;

    if(list1Selektirani==false) return;

    try {
      int godina=jComboBox23.getSelectedIndex();

      if(godina<0) return;

      vecUcenik=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn,mode,ID,odrediGodinu(jComboBox23));

      if(vecUcenik==null || vecUcenik.size()==0) {
        jTabbedPane1.setVisible(false);
        prviPuta=true;

        jList1.setListData(vecUcenik);
        jList1.repaint();

        izborBrisi();

        jPanel1.setVisible(false);
        return;
      }

      jPanel1.setVisible(false);
      jTabbedPane1.setVisible(true);

      jList1.setListData(vecUcenik);
      jList1.repaint();
     
    }catch (SQLException ee) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage());
      return;
 
    }
  }
}
