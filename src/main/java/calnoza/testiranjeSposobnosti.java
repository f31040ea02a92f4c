/*
 * Builds the fitness-testing screen: a filter column, a student list and two swappable cards, one
 * for entering measurements (jPanel8) and one for defining variables (jPanel9). The filter
 * controls (school year, gender, grouping mode and the class or grade combo) are turned into a
 * numeric mode and an ID and passed to frame.DB query methods. Those methods return the Vector
 * stored in vecUcenikSport and shown in jList1. When the measurement card is active (aktivnaSlika
 * 3), selecting a student pushes the year, gender and chosen class into unosMjerenjaTestiranje1
 * and loads that student's measurements. mozePunjenejeUcenikMj, izborUcenika2 and aktivnaSlika are
 * shared by all handlers, and frame must be assigned before any handler that reads frame.DB or
 * frame.conn runs.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.grupe;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.ucenik;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that owns the filter widgets and the shared student list, and hands both to the two child
 * panels it hosts.
 */
public class testiranjeSposobnosti extends JPanel
{
/**
 * One hand cursor instance, reused by every clickable label and button in initApp.
 */
Cursor rukica = new Cursor(Cursor.HAND_CURSOR) ;

  public SM_Frame frame;

  /**
   * Parallel to the items of izbor_prikaza_jComboBox2: combo index i maps to element i. The
   * element type depends on the loader that filled it: godinaRazred (grade mode), razred
   * (class-department mode) or grupe (group mode). Readers cast according to jRadioButton12. Index
   * 0 is always a placeholder whose ID is 0.
   */
  Vector vecIzborComboBox2 = new Vector();
  /**
   * Student list currently shown in jList1. List indexes equal indexes in this Vector because
   * every setListData call passes this same Vector. Loaders replace it with a new Vector rather
   * than refilling it.
   */
  public Vector vecUcenikSport = new Vector();
  /**
   * Filled only in pocetak, with the same mode the list was loaded with but with ID 0 and year 0.
   */
  Vector vecUcenikMjerenje = new Vector();
  /**
   * Student last picked in jList1. obnoviPodatkeUcenik uses its ID to reselect the same student
   * after a reload.
   */
  ucenik_prezime_ime newUcenik = new ucenik_prezime_ime();
  Vector vecGrupa = new Vector();
  Vector vecGrad = new Vector();
  Vector vecPosta = new Vector();
  ucenik newNeUcenik = null;


  // guards the listeners while lists and combo boxes are being refilled
  public boolean mozePunjenejeUcenikMj = true;

  /**
   * Set true while jList1_valueChanged is handling a selection. puniRazred sets it true after a
   * successful refill and false on failure.
   */
  boolean list1Selektirani3 = false;
  boolean list1Selektirani = false;

  String slikaPath = "";

  /**
   * Records which filling path ran last: 1 for the odrediListu loaders, 2 for the grade and group
   * fillers, 3 for class-department mode. Repeated calls of the same path return early while it
   * still holds that value.
   */
  byte izborUcenika2 = 0;
  int selectNeUcenikID = 0 ;

  CardLayout cl = new CardLayout() ;

  /**
   * Selected card: 1 is variable definition (go_Button3), 3 is measurement entry (go_Button1), 4
   * is set by aktiviraj4. The list loaders act only for 3 or 4. The popup menu opens only for 2.
   */
  int aktivnaSlika = 1 ;

private Image varImage = null;

  JLabel jLabel1 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JRadioButton jRadioButton223 = new JRadioButton();
  JRadioButton jRadioButton222 = new JRadioButton();
  JRadioButton jRadioButton221 = new JRadioButton();
  JRadioButton jRadioButton12 = new JRadioButton();
  public JRadioButton jRadioButton11 = new JRadioButton();
  JPanel jPanel2 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  Border border1;
  /**
   * Child panels. initApp and go_Button1 give them a back-reference to this panel, plus the shared
   * list and frame.
   */
  TabelaNorma tabelaNorma1 = new TabelaNorma() ;
  noveVarijable noveVarijable1 = new noveVarijable();
  unosMjerenjaTestiranje unosMjerenjaTestiranje1 = new unosMjerenjaTestiranje() ;
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Student list shared with unosMjerenjaTestiranje1 through go_Button1. Its selection drives
   * loading of measurements.
   */
  public JList jList1 = new JList();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem1 = new JMenuItem();
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  Border border2;
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  Border border3;
  Border border4;
  JLabel jLabel136 = new JLabel();
  JComboBox jComboBox23 = new JComboBox();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  JPanel izbor_jPanel11 = new JPanel();
  JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
  JLabel izbor_jLabel19 = new JLabel();
  XYLayout xYLayout18 = new XYLayout();
  JPanel jPanel8 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  GradientPanel jPanel9 = new GradientPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  JLabel jLabel7 = new JLabel();
  JButton jButton2 = new JButton();
  XYLayout xYLayout6 = new XYLayout();
  JLabel jLabel3 = new JLabel();
  JButton jButton4 = new JButton();
  JPanel jPanel7 = new JPanel();
  GradientPanel2 jPanel10 = new GradientPanel2();
  XYLayout xYLayout7 = new XYLayout();

  /**
   * Builds the widgets, then wires behaviour. initApp must run after jbInit because it decorates
   * components that jbInit has already laid out. Any exception in either step is printed and
   * leaves the panel partly built.
   */
  public testiranjeSposobnosti() {
    try
    {
          Toolkit t = Toolkit.getDefaultToolkit();
          Dimension screenSize = t.getScreenSize();
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }


       /**
        * Returns null for any image name.
        */
       Image setImage(String imageName)
       {
        return null ;
       }
  //Component initialization
  void jbInit() {

    // Lays out the whole panel. The title bar (jPanel10) goes NORTH and the card panel jPanel2
    // goes CENTER. jPanel8 is the first card added, so CardLayout shows it until a go_Button
    // method switches cards. Widgets use absolute XYConstraints positions, so moving one means
    // editing its x and y here.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(201, 217, 245),new Color(201, 217, 245),new Color(115, 114, 105),new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
 this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(801, 661));
    this.setPreferredSize(new Dimension(801, 661));
    this.setLayout(borderLayout1);
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Određivanje varijabla");
    jLabel1.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel1_mouseClicked(e);
      }
    });
    jLabel4.setText("Upis mjerenja");
    jLabel4.setBackground(Color.cyan);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("Izbor prikaza učenika:");
    jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Spol:");
    jRadioButton223.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton223_actionPerformed(e);
      }
    });
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton223.setOpaque(false);
    jRadioButton222.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton222_actionPerformed(e);
      }
    });
    jRadioButton222.setText("Oba");
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton222.setOpaque(false);
    jRadioButton222.setSelected(true);
    jRadioButton221.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton221_actionPerformed(e);
      }
    });
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton221.setOpaque(false);
    jRadioButton12.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton12_actionPerformed(e);
      }
    });
    jRadioButton12.setText("Prema razredu");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton12.setOpaque(false);
    jRadioButton11.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton11_actionPerformed(e);
      }
    });
    jRadioButton11.setText("Prema razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton11.setOpaque(false);
    jRadioButton11.setSelected(true);
    // jPanel2 holds the cards "jPanel8", "jPanel1" and "jPanel9". The go_Button methods call show
    // on it with exactly these names.
    jPanel2.setLayout(cardLayout1);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setBorder(null);
    jPanel2.setOpaque(false);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border3);
    jScrollPane3.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jScrollPane3_mouseClicked(e);
      }
    });
    jList1.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        jList1_valueChanged(e);
      }
    });
    jMenuItem3.setBackground(new Color(255, 255, 222));
    jMenuItem3.setFont(new Font("Dialog", Font.BOLD, 12));
    jMenuItem3.setForeground(Color.red);
    jMenuItem3.setText("Pomoć");
    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setText("Briši selektiranu osobu");
    jMenuItem2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem2_actionPerformed(e);
      }
    });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    jMenuItem1.setBorder(null);
    jMenuItem1.setText("Dodaj  novu osobu");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem1_actionPerformed(e);
      }
    });
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);
    jMenuItem6.setBackground(new Color(255, 255, 222));
    jMenuItem6.setText("Ispis");
    jMenuItem4.setBackground(new Color(255, 255, 222));
    jMenuItem4.setText("Dodaj novu grupu");

    jList1.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList1_mouseClicked(e);
      }
    });
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jLabel136.setText("Školska godina:");
    jLabel136.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox23.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox23.setForeground(Color.black);
    jComboBox23.setBorder(border3);
    jComboBox23.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox23_actionPerformed(e);
      }
    });
    jPanel4.setLayout(xYLayout1);
    jPanel4.setMinimumSize(new Dimension(210, 10));
    jPanel4.setPreferredSize(new Dimension(210, 10));
    jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 12));
    jLabel10.setText("KREIRANJE TESTOVA I UNOS REZULTATA MOTORIČKIH POSTIGNUĆA I KINANTROPOLOŠKIH OBILJEŽJA");
    jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel10.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
    jPanel5.setBorder(border2);
    jPanel5.setOpaque(false);
    jPanel5.setLayout(xYLayout4);
    jLabel2.setText("Pretraživanje:");
    jLabel2.setForeground(Color.black);
    jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setText("-");
    jTextField1.addFocusListener(new java.awt.event.FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        jTextField1_focusLost(e);
      }
    });
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField1_keyReleased(e);
      }
    });
    jTextField1.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jTextField1_mouseClicked(e);
      }
    });
    jTextField1.setOpaque(true);
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border4);
    jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));

    unosMjerenjaTestiranje1.setOpaque(false);
    jPanel1.setOpaque(false);
    jPanel1.setLayout(xYLayout2);
    jPanel3.setLayout(xYLayout3);
    jPanel3.setOpaque(false);
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    izbor_jPanel11.setOpaque(false);
    izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        izbor_prikaza_jComboBox2_actionPerformed(e);
      }
    });
    izbor_prikaza_jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    izbor_prikaza_jComboBox2.setBorder(border4);
    izbor_jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 11));
    izbor_jLabel19.setForeground(Color.black);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    // Single selection keeps getSelectedIndex and getSelectedValue pointing at one student, which
    // valueChanged and the delete item rely on.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jPanel8.setLayout(borderLayout3);
    jPanel9.setLayout(borderLayout4);
    jPanel6.setBackground(new Color(210, 240, 255));
    jPanel6.setOpaque(false);
    jPanel6.setPreferredSize(new Dimension(10, 105));
    jPanel6.setLayout(xYLayout5);
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setOpaque(false);
    jButton4.setBackground(Color.white);
    jPanel7.setLayout(xYLayout6);
    jPanel7.setOpaque(false);
    jPanel7.setBorder(border2);
    jLabel7.setText("Definiranje varijabla");
    jLabel3.setText("Upis mjerenja");
    jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel3_mouseClicked(e);
      }
    });
    jButton2.setOpaque(false);
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    noveVarijable1.setOpaque(false);
    jPanel10.setPreferredSize(new Dimension(10, 25));
    jPanel10.setLayout(xYLayout7);
    jPanel5.add(jLabel4, new XYConstraints(56, 55, -1, -1));
    jPanel5.add(jButton1, new XYConstraints(17, 46, 32, 32));
    jPanel5.add(jButton3, new XYConstraints(17, 2, 32, 32));
    jPanel5.add(jLabel1, new XYConstraints(56, 11, -1, -1));
    jPanel4.add(jPanel5, new XYConstraints(7, 8, 181, 90));
    jPanel8.add(unosMjerenjaTestiranje1, BorderLayout.CENTER);
    jPanel8.add(jPanel4, BorderLayout.WEST);
    izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(0, 25, 200, -1));
    izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(3, 5, 183, -1));
    jPanel3.add(jTextField1, new XYConstraints(0, 168, 200, -1));
    jPanel3.add(jLabel2, new XYConstraints(2, 151, -1, -1));
    jPanel3.add(izbor_jPanel11, new XYConstraints(1, 102, -1, 49));
    jPanel3.add(jLabel6, new XYConstraints(3, 43, -1, -1));
    jPanel3.add(jRadioButton12, new XYConstraints(33, 62, -1, -1));
    jPanel3.add(jRadioButton11, new XYConstraints(33, 83, -1, -1));
    jPanel3.add(jLabel136, new XYConstraints(3, 0, -1, 25));
    jPanel3.add(jComboBox23, new XYConstraints(83, 0, 110, -1));
    jPanel3.add(jLabel5, new XYConstraints(3, 26, -1, -1));
    jPanel3.add(jRadioButton221, new XYConstraints(32, 22, -1, -1));
    jPanel3.add(jRadioButton223, new XYConstraints(92, 22, -1, -1));
    jPanel3.add(jRadioButton222, new XYConstraints(148, 22, -1, -1));
    // The string is the card name used later by cl.show, so it must match exactly.
    jPanel2.add(jPanel8, "jPanel8");
    jPanel4.add(jScrollPane3, new XYConstraints(5, 296, 200, 380));
    jPanel4.add(jPanel3, new XYConstraints(5, 107, 204, 243));
    // The list is placed inside the scroll pane's viewport, so its visibility follows
    // jScrollPane3.setVisible.
    jScrollPane3.getViewport().add(jList1, null);
    this.add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(jPanel1, "jPanel1");
    jPanel2.add(jPanel9, "jPanel9");
    jPanel9.add(jPanel6, BorderLayout.NORTH);
    jPanel6.add(jPanel7, new XYConstraints(7, 8, 181, 90));
    jPanel7.add(jLabel3, new XYConstraints(56, 55, -1, -1));
    jPanel7.add(jButton4, new XYConstraints(17, 46, 32, 32));
    jPanel7.add(jButton2, new XYConstraints(17, 2, 32, 32));
    jPanel7.add(jLabel7, new XYConstraints(56, 11, -1, -1));
    jPanel9.add(noveVarijable1, BorderLayout.CENTER);
    this.add(jPanel10, BorderLayout.NORTH);
    jPanel10.add(jLabel10, new XYConstraints(50, 4, -1, -1));

    // Popup order: add, delete, separators, add group, separators, print and help. Only the add
    // and delete items have listeners attached.
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.addSeparator();
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem4);
    jPopupMenu1.addSeparator();
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem6);
    jPopupMenu1.add(jMenuItem3);
  }

  /**
   * Connects this panel to its children and sets cursors, icons and renderers. The list and filter
   * panel start hidden until a card with a list is selected.
   */
  void initApp()
  {
    jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.red));
    jLabel7.setBorder(new MatteBorder(0,0,1,0,Color.red));

    // Gives noveVarijable1 a back-reference to this panel.
    noveVarijable1.testiranjeSposobnosti = this ;

    // ListRenderer1 draws each student entry in jList1.
    jList1.setCellRenderer( new ListRenderer1() );
    // Hidden here. go_Button1 and aktiviraj4 show it, and go_Button3 hides it again.
    jScrollPane3.setVisible(false);

    jLabel1.setCursor(rukica);
    jLabel3.setCursor(rukica) ;
    jLabel4.setCursor(rukica) ;
    jLabel7.setCursor(rukica) ;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);

    // The year combo holds skolskaGodina objects, so it needs this renderer. odrediGodinu and the
    // loaders cast getSelectedItem back to skolskaGodina.
    jComboBox23.setRenderer( new selneVel.ComboBoxRendererGodina()) ;

    // Icons are loaded as class-path resources relative to this class's package.
    jLabel2.setIcon( new ImageIcon( getClass().getResource( "s/trazi2.gif" ) ) ) ;
    jButton1.setIcon( new ImageIcon( getClass().getResource( "s/mjerenje_v.gif" ) ) ) ;
    jButton4.setIcon( new ImageIcon( getClass().getResource( "s/mjerenje_v.gif" ) ) ) ;
    jButton3.setIcon( new ImageIcon( getClass().getResource( "s/varijable.gif" ) ) ) ;
    jButton2.setIcon( new ImageIcon( getClass().getResource( "s/varijable.gif" ) ) ) ;
  // Filter controls stay hidden until go_Button1 shows them.
  jPanel3.setVisible(false) ;

  // Gives unosMjerenjaTestiranje1 a back-reference to this panel.
  unosMjerenjaTestiranje1.testiranjeSposobnosti = this ;
  }


   /**
    * Marks the "Muški" (male) button as the only selected gender, then reloads. In grade mode
    * (jRadioButton12) it uses mode 10 and a godinaRazred ID. Otherwise it uses mode 13 and a
    * razred ID, both taken from the combo index.
    */
   void prikazUcenici_Muski()
   {
     jRadioButton222.setSelected(false);
     jRadioButton223.setSelected(true);
     jRadioButton221.setSelected(false);
     int mode = 0;
  int ID = 0 ;

     // The branch decides how elements of vecIzborComboBox2 are cast. It must agree with the
     // loader that last filled the combo.
     if(jRadioButton12.isSelected())
     {
         mode = 10 ;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                 if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                 {
                  godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
                  ID = gr.getID() ;
                 }
     }
     else
     {
         mode = 13 ;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                 if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                 {
                  razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                  ID = gr.getRazred_ID() ;
                 }
     }

     // odrediListuMjerenje ignores the call while the guard flag is false or no school year is
     // selected.
     odrediListuMjerenje( mode , ID  );
   }

   /**
    * Group variant of the male filter. With jRadioButton12 selected it uses mode 10 and a grupe
    * ID. Otherwise mode and ID stay 0.
    */
   void prikazNeUcenici_Muski()
   {
     jRadioButton222.setSelected(false);
     jRadioButton223.setSelected(true);
     jRadioButton221.setSelected(false);
     int mode = 0;
     int ID = 0 ;

     if(jRadioButton12.isSelected())
     {
         mode = 10 ;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                 if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                 {
                  grupe gr = (grupe)vecIzborComboBox2.elementAt(poz);
                  ID = gr.getID() ;
                 }
     }

     // The non-student loader also selects the first row, and jList1_valueChanged reacts to that.
     odrediListuMjerenjeNeUčenici( mode , ID  );
   }

  /**
   * Male button handler. It runs only when the guard allows it and a list card (3 or 4) is active,
   * and raises selectList on the child panel for the duration.
   */
  void jRadioButton223_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }

    // selectList stays true for the whole reload and is lowered at the end.
    unosMjerenjaTestiranje1.selectList = true ;

    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      prikazUcenici_Muski();
    }

    unosMjerenjaTestiranje1.selectList = false ;
  }

   /**
    * Marks "Oba" (both) as the only selected gender. Mode starts at 14 for class-department mode
    * and becomes 11 in grade mode. For example, grade mode with combo index 2 gives mode 11 and
    * the ID of element 2.
    */
   void prikazUcenici_Oba()
   {
     jRadioButton222.setSelected(true);
     jRadioButton223.setSelected(false);
     jRadioButton221.setSelected(false);
     int ID = 0 ;
     int mode = 14 ;

     if(jRadioButton12.isSelected())
     {
         mode = 11 ;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                 if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                 {
                  godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
                  ID = gr.getID() ;
                 }
     }
     else
     {
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                 if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                 {
                  razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                  ID = gr.getRazred_ID() ;
                 }
     }

     odrediListuMjerenje( mode , ID  );
   }

  /**
   * Both-gender handler, with the same guard and card checks as the other gender handlers.
   */
  void jRadioButton222_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }

    unosMjerenjaTestiranje1.selectList = true ;

    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      prikazUcenici_Oba() ;
    }

    unosMjerenjaTestiranje1.selectList = false ;
  }

  /**
   * Switches to an ungrouped list: both grouping radios are cleared and the class combo is hidden.
   * Mode is 2 for "Ženski" (female), 1 for "Muški" (male) and 0 otherwise, always with ID 0.
   */
  void prikazUcenici_Svi()
  {
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(false);
    izbor_prikaza_jComboBox2.setVisible(false);

    int mode = 0;

  if(jRadioButton221.isSelected())
  {
      mode = 2 ;
  }
  else if(jRadioButton223.isSelected())
  {
      mode = 1 ;
  }
    // Only cards 3 and 4 show the list, so other cards skip the query.
    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      odrediListuMjerenje(mode, 0) ;
    }
  }



  /**
   * Grade mode: relabels the combo caption, selects jRadioButton12, loads the list for the chosen
   * gender and refills the combo with godinaRazred entries. Returns early when izborUcenika2 is
   * already 2, which leaves the combo as it is.
   */
  void prikazUcenici_Odjel()
  {
   izbor_jLabel19.setText("Izbor razreda:");
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(true);
    izbor_jPanel11.setVisible(true);
    if(izborUcenika2 == 2)
    {
      return ;
    }

    try
    {
      // Gender decides the model: 5 for male, 3 for female, 7 for both. The query gets ID 0 and
      // year 0.
      int model = 7 ;
      if(jRadioButton223.isSelected())
      {
        model = 5 ;
      }
      else if(jRadioButton221.isSelected())
        model = 3 ;

      // An empty result clears the measurement form, so no data from a previous student stays on
      // screen.
      vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu( frame.conn, model , 0 , 0);
      if(vecUcenikSport.size() <= 0)
      {
          unosMjerenjaTestiranje1.resetPodataka() ;
      }
      izborUcenika2 = 2 ;
      jList1.setListData(vecUcenikSport);
      jList1.repaint();

      // Guard off while the combo is emptied and refilled, so the combo action handler does not
      // reload the list for every added item.
      mozePunjenejeUcenikMj = false ;
      vecIzborComboBox2.removeAllElements() ;
      izbor_prikaza_jComboBox2.removeAllItems() ;
      vecIzborComboBox2 = frame.DB.odrediSveRazrede_Godine( frame.conn ) ;
      godinaRazred razz = new godinaRazred();

      razz.setID(0)  ;
      razz.setNaziv( "  -  " );
      // The placeholder "  -  " with ID 0 is inserted only when the query returned rows. An empty
      // result leaves the combo empty.
      if(!vecIzborComboBox2.isEmpty())
      {
        vecIzborComboBox2.insertElementAt( razz, 0 );

        godinaRazred uc ;
        for(Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
        {
          uc = ( godinaRazred ) en.nextElement();
          String naziv = new String( uc.getNaziv() ) ;
          izbor_prikaza_jComboBox2.addItem(  naziv ) ;
        }

        if( izbor_prikaza_jComboBox2.getComponentCount() > 0 )
        {
          izbor_prikaza_jComboBox2.setSelectedIndex(0) ;
        }
      }
      // The guard is restored on success and in the catch below, so a failed query does not lock
      // the handlers.
      mozePunjenejeUcenikMj = true ;
    razz = null ;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
      mozePunjenejeUcenikMj = true ;
    }
  }

  /**
   * Group mode: loads non-students for the chosen gender and the selected school year, then
   * refills the combo with grupe entries headed by a "-" placeholder with ID 0. It skips the work
   * when izborUcenika2 is 2, and returns before any query when no year is selected.
   */
  void prikazNeUcenici_Grupa55()
  {
   jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(true);
    izbor_prikaza_jComboBox2.setVisible(true);
    if(izborUcenika2 == 2)
    {
      return ;
    }

    try
    {

      int model = 7 ;
      if(jRadioButton223.isSelected())
      {
        model = 5 ;
      }
      else if(jRadioButton221.isSelected())
        model = 3 ;

      int godina = jComboBox23.getSelectedIndex() ;
       if( godina < 0 )
       {
         return ;
       }
      skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
      // Unlike prikazUcenici_Odjel, this query is limited to the selected school year.
      vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu_NeUcenici( frame.conn , model , 0 , god.getGodina() );
      god = null ;
      if(vecUcenikSport.size() <= 0)
      {
          unosMjerenjaTestiranje1.resetPodataka() ;
      }
      izborUcenika2 = 2 ;
      jList1.setListData(vecUcenikSport);
      jList1.repaint();

      mozePunjenejeUcenikMj = false ;

      vecIzborComboBox2.removeAllElements() ;
      izbor_prikaza_jComboBox2.removeAllItems() ;
      vecIzborComboBox2 = frame.DB.odrediSveGrupe( frame.conn ) ;
      grupe gg = new grupe() ;
      gg.setID( 0 ) ;
      gg.setNaziv( "-" ) ;
      // The placeholder is inserted before the emptiness check, so the combo always gets at least
      // the "-" entry.
      vecIzborComboBox2.insertElementAt( gg , 0 ) ;

      gg = null ;
      if(!vecIzborComboBox2.isEmpty())
      {
        grupe uc ;
        for(Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
        {
          uc = ( grupe ) en.nextElement();
          String naziv = new String( uc.getNaziv() ) ;
          izbor_prikaza_jComboBox2.addItem(  naziv ) ;
        }

        if( izbor_prikaza_jComboBox2.getComponentCount() > 0 )
        {
          izbor_prikaza_jComboBox2.setSelectedIndex(0) ;
        }
      }
      mozePunjenejeUcenikMj = true ;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
  }
  /**
   * Grade-mode radio handler. It refills the combo with grades first, then loads the list when a
   * list card is active.
   */
  void jRadioButton12_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }
    // Runs even when no list card is active, so the combo is ready before prikazUcenici_Odjel.
    puniRazred() ;

    unosMjerenjaTestiranje1.selectList = true ;

    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      prikazUcenici_Odjel();
    }

    unosMjerenjaTestiranje1.selectList = false ;
  }

   /**
    * Refills vecIzborComboBox2 and the combo with godinaRazred entries headed by an ID 0
    * placeholder. Names are padded with two spaces on each side. The guard flag is not touched, so
    * adding items can fire the combo action handler.
    */
   void puniRazred()
   {
    try
    {
      list1Selektirani = false ;
      vecIzborComboBox2.removeAllElements() ;
      izbor_prikaza_jComboBox2.removeAllItems() ;
      vecIzborComboBox2 = frame.DB.odrediSveRazrede_Godine( frame.conn ) ;
      godinaRazred razz = new godinaRazred();
      razz.setID(0)  ;
      razz.setNaziv( "  -  " );
      // Index 0 must be the placeholder so that combo index and vector index stay aligned.
      vecIzborComboBox2.insertElementAt( razz, 0 );

      godinaRazred uc ;
      for(Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
      {
	uc = ( godinaRazred ) en.nextElement();
	izbor_prikaza_jComboBox2.addItem( "  " + uc.getNaziv() + "  " ) ;
      }
    razz = null ;
      list1Selektirani = true ;
      }
    catch(SQLException ee)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ee.getMessage() );
      list1Selektirani = false ;
    }
   }

  /**
   * Marks "Ženski" (female) as the only selected gender, then reloads with mode 9 in grade mode or
   * mode 12 in class-department mode.
   */
  void prikazUcenici_Zene()
  {
    jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(true);
    int mode = 0;
    int ID = 0 ;

    if(jRadioButton12.isSelected())
    {
        mode = 9 ;
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getID() ;
                }
    }
    else
    {
        mode = 12 ;
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getRazred_ID() ;
                }
    }

    odrediListuMjerenje( mode , ID  );
  }

  /**
   * Group variant of the female filter. Only grade mode sets a mode (9) and a grupe ID. Otherwise
   * both stay 0.
   */
  void prikazNeUcenici_Zene()
  {
    jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(true);
    int mode = 0;
    int ID = 0 ;

    if(jRadioButton12.isSelected())
    {
        mode = 9 ;
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 grupe gr = (grupe)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getID() ;
                }
    }

    odrediListuMjerenjeNeUčenici( mode , ID  );
  }


  /**
   * Female button handler, with the same guard, card check and selectList bracketing as the other
   * gender handlers.
   */
  void jRadioButton221_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }

    unosMjerenjaTestiranje1.selectList = true ;

    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      prikazUcenici_Zene();
    }

    unosMjerenjaTestiranje1.selectList = false ;
  }

  /**
   * Class-department radio handler. It delegates to go_Radio_1 only when the guard allows it.
   */
  void jRadioButton11_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }
    go_Radio_1();
  }

  /**
   * Switches to class-department mode. It refills the combo with razred entries for the selected
   * school year, clears the measurement form, then loads the list through prikazUcenici_Razred.
   * Returns early when izborUcenika2 is already 3.
   */
  void go_Radio_1()
  {
     izbor_jLabel19.setText("Izbor razrednog odjela:");

    unosMjerenjaTestiranje1.selectList = true  ;
    jRadioButton11.setSelected(true);
    jRadioButton12.setSelected(false);
    izbor_jPanel11.setVisible(true);
    if(izborUcenika2 == 3)
    {
      return ;
    }

    izborUcenika2 = 3 ;
    int mode = 8;
    if( jRadioButton221.isSelected() )
    {
      mode = 4 ;
    }
    else if( jRadioButton223.isSelected() )
    {
      mode = 6 ;
    }

    // Guard off while the combo is refilled, so its action handler ignores the added items.
    mozePunjenejeUcenikMj = false ;

    vecIzborComboBox2.removeAllElements() ;
    izbor_prikaza_jComboBox2.removeAllItems() ;
    // If the query fails, the emptied vector is kept and only the placeholder is added below.
    try
    {
    vecIzborComboBox2 = frame.DB.odrediSveRazrede2( frame.conn, odrediGodinu(jComboBox23) ) ;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }

    // Placeholder razred with ID 0 at index 0 keeps combo and vector indexes aligned.
    razred rr = new razred() ;
    rr.setRazred_ID(0)  ;
    rr.setNaziv_razreda("  -  " ) ;
    vecIzborComboBox2.insertElementAt( rr , 0 ) ;

    razred ra ;
    for( Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
    {
      ra = (razred) en.nextElement();
      String naziv = new String( ra.getNaziv_razreda() ) ;
      izbor_prikaza_jComboBox2.addItem( naziv ) ;
    }
    rr =null ;
    mozePunjenejeUcenikMj = true ;

    // The form is cleared before the new list is loaded, so no data from a previous student stays
    // on screen.
    unosMjerenjaTestiranje1.resetPodataka() ;
    unosMjerenjaTestiranje1.selectList = false ;

    prikazUcenici_Razred() ;
  }


  /**
   * Maps the gender and grouping radios to a query mode and reads the ID of the combo entry. Grade
   * mode gives female 9, male 10, both 11 with a godinaRazred ID. Class-department mode gives 12,
   * 13, 14 with a razred ID. For example, class-department mode with "Muški" selected and combo
   * index 0 gives mode 13 and ID 0 from the placeholder.
   */
  void prikazUcenici_Razred()
  {
    int mode = 8;
    int ID = 0 ;
    if( jRadioButton12.isSelected() )
    {
      if( jRadioButton221.isSelected() )
      {
        mode = 9 ;
      }
      else if( jRadioButton223.isSelected() )
      {
        mode = 10 ;
      }
      else
      {
          mode = 11 ;
      }
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getID() ;
                }


    }
    else
    {
     if( jRadioButton221.isSelected() )
     {
       mode = 12 ;
     }
     else if( jRadioButton223.isSelected() )
     {
       mode = 13 ;
     }
     else
     {
         mode = 14 ;
     }
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getRazred_ID() ;
                }
    }
    // Raised here because odrediListuMjerenje returns at once while the guard is false.
    mozePunjenejeUcenikMj = true ;
    odrediListuMjerenje( mode , ID );
  }

  /**
   * Group counterpart of prikazUcenici_Razred. Grade mode gives modes 9, 10, 11 with a grupe ID.
   * Otherwise mode 8 and ID 0 are used.
   */
  void prikazNeUcenici_Grupa2222()
  {
    int mode = 8;
    int ID = 0 ;

    if( jRadioButton12.isSelected() )
    {
      if( jRadioButton221.isSelected() )
      {
        mode = 9 ;
      }
      else if( jRadioButton223.isSelected() )
      {
        mode = 10 ;
      }
      else
      {
          mode = 11 ;
      }

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
       if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
       {
        grupe gr = (grupe)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID() ;
       }

    }
    mozePunjenejeUcenikMj = true ;
    odrediListuMjerenjeNeUčenici( mode , ID );
  }

  /**
   * Class or grade combo handler. It reloads the list for the newly selected entry when a list
   * card is active, and ignores the programmatic refills done with the guard off.
   */
  void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e)
  {
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }
    unosMjerenjaTestiranje1.selectList = true ;

    if(aktivnaSlika == 3 || aktivnaSlika == 4 )
    {
      prikazUcenici_Razred();
    }



    unosMjerenjaTestiranje1.selectList = false ;
  }

  /**
   * Underlines one menu label in red and clears the others. Case 1 marks jLabel1, case 2 marks
   * jLabel2, case 3 marks jLabel4, and case 4 clears all three. Any other value changes nothing.
   */
  void colorSelection(int selected)
  {
    switch(selected)
    {
    case 1 :
      jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.red));
      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setBorder(new MatteBorder(0,0,0,0,Color.red));
      jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.red));

      break ;
    case 2 :
      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setBorder(new MatteBorder(0,0,1,0,Color.red));
      jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setBorder(new MatteBorder(0,0,0,0,Color.red));
      jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.red));

      break ;

    case 3 :
      jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.red));
      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setBorder(new MatteBorder(0,0,0,0,Color.red));
      jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setBorder(new MatteBorder(0,0,0,0,Color.red));

      break ;

    case 4 :
      jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.red));
      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setBorder(new MatteBorder(0,0,0,0,Color.red));
      jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setBorder(new MatteBorder(0,0,0,0,Color.red));

      break ;
    }
  }

  /**
   * Moves the selection one row down and wraps at the end. With 5 students, index 2 becomes 3 and
   * index 4 becomes 0. The size is read from vecUcenikSport, which matches the list because the
   * list is filled from that Vector.
   */
  void pomakList(JList list)
  {
    int select = list.getSelectedIndex() ;
    int elemNo = vecUcenikSport.size() ;
    // With no selection or an empty list there is nothing to move.
    if( (select < 0) || (elemNo <= 0) )
    {
      return ;
    }
    if(select == (elemNo-1) )
    {
      list.setSelectedIndex(0) ;
    }
    else
    {
      list.setSelectedIndex( select + 1 ) ;
    }
  }
  /**
   * Public entry point that advances jList1, used as the "next student" step.
   */
  public void generirajPomak()
  {
    pomakList( jList1) ;
  }
   /**
    * Loads students for a mode and ID in the selected school year into jList1. A non-empty result
    * selects row 0, which makes jList1_valueChanged load that student. An empty result clears the
    * form. Returns silently when the guard is off, when no year is selected, or when the query
    * returns null.
    */
   void odrediListuMjerenje(int mode ,int ID)
   {
     if(!mozePunjenejeUcenikMj)
     {
       return ;
     }
     try
     {
       int godina = jComboBox23.getSelectedIndex() ;
       if( godina < 0 )
       {
         return ;
       }
       skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
       // The selected year is also passed to the child panel, so new measurements are stored under
       // the same year.
       vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu( frame.conn, mode, ID ,god.getGodina() );
       unosMjerenjaTestiranje1.godinaTekuca = god.getGodina() ;
      god = null ;

       int ucenikID = 0 ;
       if( vecUcenikSport == null )
       {
           return ;
       }
       if(vecUcenikSport.size() > 0 )
       {
         jList1.setListData( vecUcenikSport );
         // Selecting row 0 while the guard is on fires jList1_valueChanged, which loads that
         // student's measurements when card 3 is active.
         jList1.setSelectedIndex(0);
       }
       else
       {
          jList1.setListData(vecUcenikSport);
          jList1.repaint();
          unosMjerenjaTestiranje1.resetPodataka() ;
       }

       // Sets izborUcenika2 to 1, so the grade and class-department paths refill their combo on
       // their next call.
       if(izborUcenika2 == 1 )
       {
         return ;
       }
       izborUcenika2 = 1 ;
     }
     catch(SQLException err)
     {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
     }
   }

   /**
    * Non-student version of odrediListuMjerenje. It resets the form only when card 3 is active and
    * the result is empty.
    */
   void odrediListuMjerenjeNeUčenici(int mode ,int ID)
   {
     if(!mozePunjenejeUcenikMj)
     {
       return ;
     }
     try
     {
       int godina = jComboBox23.getSelectedIndex() ;
       if( godina < 0 )
       {
         return ;
       }
       skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
       vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu_NeUcenici( frame.conn, mode, ID , god.getGodina() );
       unosMjerenjaTestiranje1.godinaTekuca = god.getGodina() ;
      god = null ;

      Vector vecUcenik = new Vector() ;
       int ucenikID = 0 ;
       if( vecUcenikSport == null )
       {
           return ;
       }
      if(!vecUcenikSport.isEmpty())
      {
                         // The guard is off while the data is swapped, so the list's selection
                         // events are ignored. It is restored before row 0 is selected, so that
                         // selection loads the first person.
                         mozePunjenejeUcenikMj = false ;
                         jList1.clearSelection() ;
        jList1.setListData( vecUcenikSport );
                        jList1.repaint() ;
                mozePunjenejeUcenikMj = true ;
                jList1.setSelectedIndex(0);
      }
       else
       {
          jList1.setListData(vecUcenikSport);
          jList1.repaint();
       // Only the measurement card (3) has a form to clear. Other cards keep their state.
       switch(aktivnaSlika)
       {
         case 3 :
            unosMjerenjaTestiranje1.resetPodataka() ;
         break ;
         default : ;
       }
       }

       if(izborUcenika2 == 1 )
       {
         return ;
       }
       izborUcenika2 = 1 ;
     }
     catch(SQLException err)
     {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
     }
   }

   /**
    * Empties the current list and reloads it with mode 0 and ID 0 when a list card is active. The
    * list widget is updated only when the reloaded Vector has rows.
    */
   void puniListu2(Vector data)
   {
      izborUcenika2 = 1 ;
       if( vecUcenikSport != null )
       {
         vecUcenikSport.removeAllElements() ;
         unosMjerenjaTestiranje1.selectList = true ;

          // Outside cards 3 and 4 the Vector stays empty and jList1 keeps its old rows.
          if(aktivnaSlika == 3 || aktivnaSlika == 4 )
          {
            odrediListuMjerenje( 0 ,0 );
          }
       }
       if( vecUcenikSport == null )
       {
          return  ;
       }
       if( !vecUcenikSport.isEmpty() )
       {
        jList1.setListData(vecUcenikSport);
          jList1.repaint() ;
       }
       unosMjerenjaTestiranje1.selectList = false;

  }

 /**
  * Reacts to a final, non-negative selection while the guard is on. On the measurement card it
  * passes the year, the student's gender and the class or grade into unosMjerenjaTestiranje1,
  * fills its variable table, then loads the student's measurements.
  */
 public void jList1_valueChanged(ListSelectionEvent e)
 {
      // Skips intermediate events while the user is still dragging the selection.
      if (e.getValueIsAdjusting() )
	return;
      int sel = jList1.getSelectedIndex() ;
    if(!mozePunjenejeUcenikMj)
    {
      return ;
    }
      if( sel < 0 )
      {
	return ;
      }
      list1Selektirani = true ;

      // The cast relies on the list holding ucenik_prezime_ime entries, which every loader
      // returns.
      newUcenik = ( ucenik_prezime_ime )jList1.getSelectedValue() ;

      switch(aktivnaSlika)
      {
      case 3 :
	    unosMjerenjaTestiranje1.selectList = true  ;
          unosMjerenjaTestiranje1.godinaTekuca = odrediGodinu(jComboBox23) ;
	    unosMjerenjaTestiranje1.spol = newUcenik.getSpol() ;

            // Class-department mode sets criterion level 2 with a razred. Grade mode sets level 1
            // with a godinaRazred. The cast must match the loader that filled vecIzborComboBox2.
            if( jRadioButton11.isSelected() )
            {
                unosMjerenjaTestiranje1.razinaKriterija = 2;
                int index = izbor_prikaza_jComboBox2.getSelectedIndex() ;
                razred raz = ( razred )vecIzborComboBox2.elementAt( index ) ;
		if(raz != null)
		{
                  unosMjerenjaTestiranje1.razredGL = raz ;
		}
		else
		{
		  unosMjerenjaTestiranje1.razredGL = new razred() ;
		}
            }
            else
            {
                unosMjerenjaTestiranje1.razinaKriterija = 1;

                int index = izbor_prikaza_jComboBox2.getSelectedIndex() ;
                godinaRazred raz = ( godinaRazred )vecIzborComboBox2.elementAt( index ) ;
              if(raz != null)
              {
                unosMjerenjaTestiranje1.godinaRazredGL = raz ;
              }
              else
              {
                unosMjerenjaTestiranje1.godinaRazredGL = new godinaRazred() ;
              }
              }

          // The variable table is filled before odrediMjerenje, so the student's values are loaded
          // into a table that already has its variable rows.
          unosMjerenjaTestiranje1.puniTabeluSaVarijablama2() ;

          unosMjerenjaTestiranje1.odrediMjerenje(newUcenik, true);
          unosMjerenjaTestiranje1.selectList = false;
	  break ;
      // Card 4 reacts to no list selection here.
      case 4:
            break ;
      default : ;
      }
      list1Selektirani = false ;
   }

    /**
     * Passes the frame's message object to the child before asking it to reload its data.
     */
    void puniVarijableMjerenje()
    {
      unosMjerenjaTestiranje1.message = frame.message;
      unosMjerenjaTestiranje1.obnoviPodatke();
    }

  /**
   * Deletes the selected person through brisiOsobu, then removes the same index from
   * vecUcenikSport and pushes the shortened Vector back to the list. This works because list index
   * and Vector index match.
   */
  void jMenuItem2_actionPerformed(ActionEvent e)
  {
    int sel = jList1.getSelectedIndex();
       if( sel < 0 )
       {
	  return ;
       }

      newUcenik = ( ucenik_prezime_ime ) vecUcenikSport.elementAt( sel ) ;
      frame.DB.brisiOsobu(frame.conn, newUcenik.getID() ) ;
      // The row is removed locally instead of re-querying, so the list keeps its current filter.
      vecUcenikSport.removeElementAt(sel);
      newUcenik.clear() ;

      jList1.setListData(vecUcenikSport);
      jList1.repaint();

  }

  void jMenuItem1_actionPerformed(ActionEvent e)
{
}

  /**
   * Right-click opens the popup only when aktivnaSlika is 2. It is shown 70 pixels above the click
   * point.
   */
  void jList1_mouseClicked(MouseEvent e)
  {
    if( SwingUtilities.isRightMouseButton(e))
    {
      if(aktivnaSlika == 2 )
      {
        jPopupMenu1.show(jList1, e.getX(), e.getY()-70 );
      }
    }
  }

  /**
   * Same as the list handler, but the popup is placed at the click point.
   */
  void jScrollPane3_mouseClicked(MouseEvent e)
  {
    if( SwingUtilities.isRightMouseButton(e))
    {
      if(aktivnaSlika == 2 )
      {
        jPopupMenu1.show(jList1, e.getX(), e.getY() );
      }
    }
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
  }

  /**
   * Switches to the measurement card (3). It shows the filter and list, gives the child the frame
   * and the shared jList1, refreshes the child's data, then hands it the current student Vector.
   */
  void go_Button1()
  {
    cl = ( CardLayout ) jPanel2.getLayout() ;
    cl.show(jPanel2, "jPanel8");
    jPanel3.setVisible(true) ;
    unosMjerenjaTestiranje1.frame = frame ;
    aktivnaSlika = 3 ;
    selectNeUcenikID = 0;
    // The child gets the same JList object, so it can move the selection itself.
    unosMjerenjaTestiranje1.jList1 = jList1 ;

    unosMjerenjaTestiranje1.selectList = true ;
    jScrollPane3.setVisible( true ) ;
    colorSelection( 3 ) ;

    puniVarijableMjerenje();

    // vecLista keeps the Vector object current at this moment. Later loaders assign a new Vector
    // to vecUcenikSport and do not update this reference.
    unosMjerenjaTestiranje1.vecLista = vecUcenikSport ;

    unosMjerenjaTestiranje1.selectList = false ;
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    go_Button3() ;
  }

  /**
   * Switches to the variable-definition card (1). It hides the filter and list, underlines the
   * matching label and reloads the discipline table.
   */
  void go_Button3()
  {
    cl = ( CardLayout ) jPanel2.getLayout() ;
    cl.show(jPanel2, "jPanel9");
    jPanel3.setVisible(false) ;
    aktivnaSlika = 1  ;
    jScrollPane3.setVisible( false ) ;
    colorSelection( 1 ) ;
  noveVarijable1.obnoviTabeluDisciplina();
  }
  /**
   * Resets to class-department mode and loads the list for the chosen gender (mode 8 both, 4
   * female, 6 male, ID 0). It then refills the combo with the razred entries of the selected year.
   * When izborUcenika2 is already 3, it only re-enables the guard.
   */
  public void pocetak()
  {
    jRadioButton11.setSelected(true);
    jRadioButton12.setSelected(false);
    izbor_jPanel11.setVisible(true) ;
    if(izborUcenika2 == 3)
    {
      mozePunjenejeUcenikMj = true ;
      return ;
    }
    izborUcenika2 = 3 ;

    int mode = 8;
    if( jRadioButton221.isSelected() )
    {
      mode = 4 ;
    }
    else if( jRadioButton223.isSelected() )
    {
      mode = 6 ;
    }
    // Runs before the guard is lowered, so odrediListuMjerenje is not blocked. It also sets
    // izborUcenika2 back to 1.
    odrediListuMjerenje( mode , 0  );

    // Guard off for the combo refill, so neither the added items nor setSelectedIndex(0) triggers
    // a reload.
    mozePunjenejeUcenikMj = false ;

    vecIzborComboBox2.removeAllElements() ;
    izbor_prikaza_jComboBox2.removeAllItems() ;
    try
    {
    vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu( frame.conn , mode , 0 , 0 ) ;
    vecIzborComboBox2 = frame.DB.odrediSveRazrede2( frame.conn, odrediGodinu( jComboBox23 ) ) ;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }

    jList1.setListData(vecUcenikSport);
    jList1.repaint();
    razred rr = new razred() ;
    rr.setRazred_ID( 0 ) ;
    rr.setNaziv_razreda( "  -  " ) ;
    // The razred placeholder with ID 0 at index 0 keeps the combo and vector aligned.
    vecIzborComboBox2.insertElementAt( rr , 0 ) ;

    razred ra ;
    for( Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
    {
      ra = (razred) en.nextElement();
      String naziv = new String( ra.getNaziv_razreda() ) ;
      izbor_prikaza_jComboBox2.addItem( naziv ) ;
    }
   // Selects the placeholder while the guard is still off, so no reload is triggered.
   izbor_prikaza_jComboBox2.setSelectedIndex(0) ;
    rr = null;
    mozePunjenejeUcenikMj = true ;
  }
  /**
   * School-year change. It reruns pocetak, then passes the new year to the child and clears the
   * child's form. pocetak reloads only when izborUcenika2 is not 3.
   */
  void jComboBox23_actionPerformed(ActionEvent e)
  {
    if (!mozePunjenejeUcenikMj)
    {
      return;
    }
    pocetak();

    // Assumes a year is selected. provjeraGodine keeps this handler inactive while it repopulates
    // the combo.
    skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
    unosMjerenjaTestiranje1.godinaTekuca = god.getGodina();
    god = null;
    unosMjerenjaTestiranje1.resetPodataka() ;
  }

   /**
    * Shows the card named "grupeUceniciTestirenja1" and sets aktivnaSlika to 4. It then runs the
    * class-department handler, relabels jRadioButton12 for school-year grouping and shows the
    * list.
    */
   void  aktiviraj4( ActionEvent e )
   {
        cl = ( CardLayout ) jPanel2.getLayout() ;
        cl.show(jPanel2, "grupeUceniciTestirenja1");
	aktivnaSlika = 4 ;
	// Runs after aktivnaSlika is set to 4, so the reload inside this handler treats card 4 as a
	// list card.
	jRadioButton11_actionPerformed( e ) ;
	jRadioButton12.setText( "Prema godini školovanja" ) ;
	jRadioButton11.setVisible(true) ;
	jScrollPane3.setVisible(true) ;
        colorSelection( 4 ) ;
	jComboBox23.getSelectedIndex() ;
	skolskaGodina god = ( skolskaGodina ) jComboBox23.getSelectedItem();
      god = null ;
   }

  /**
   * Returns the year of the selected skolskaGodina, or 0 when nothing is selected. An empty combo
   * therefore yields 0.
   */
  public int odrediGodinu(JComboBox box)
 {
   skolskaGodina god = ( skolskaGodina ) box.getSelectedItem();
   if( god != null )
   {
    return god.getGodina();
   }
   else
   {
    return 0;
   }
 }

 /**
  * Rebuilds the school-year combo and puts back the year that was selected before, then refreshes
  * the student list. The guard stays off during the rebuild, so jComboBox23_actionPerformed does
  * not run pocetak for each change.
  */
 public void provjeraGodine()
 {
            mozePunjenejeUcenikMj = false ;
             int year = odrediGodinu(jComboBox23)  ;
         frame.message.puniSkolskuGodinu( frame.conn , frame.DB , jComboBox23 ) ;
          // The year is read before the combo is refilled, because refilling changes the
          // selection.
          frame.message.pozicijaSkolskaGodina( jComboBox23 , year ) ;

            mozePunjenejeUcenikMj = true ;

            // Called after the guard is restored, because obnoviPodatkeUcenik manages the flag
            // itself.
            obnoviPodatkeUcenik() ;
 }
 
  /**
   * Icon button for the measurement card.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    go_Button1() ;
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
  }

  /**
   * Label shortcut to the variable card, same as jButton3.
   */
  void jLabel1_mouseClicked(MouseEvent e)
  {
    go_Button3() ;
  }

  /**
   * Label shortcut to the measurement card, same as jButton4.
   */
  void jLabel3_mouseClicked(MouseEvent e)
  {
    go_Button1() ;
  }

  /**
   * Selecting all text lets the next keystroke replace the previous search.
   */
  void jTextField1_mouseClicked(MouseEvent e)
  {
    jTextField1.selectAll()  ;
  }

  /**
   * Incremental search by surname prefix, ignoring case. The first student whose upper-cased
   * surname starts with the typed text is selected and scrolled into view. For example, "ho"
   * becomes "HO" and matches "Horvat". An empty field matches index 0, because indexOf("") returns
   * 0.
   */
  void jTextField1_keyReleased(KeyEvent e)
  {

    ucenik_prezime_ime data ;
    String text = jTextField1.getText().toUpperCase() ;
          int poz ;
    int x = 0 ;
    for(  ; x < vecUcenikSport.size() ; x++)
    {
      data = (ucenik_prezime_ime) vecUcenikSport.elementAt(x) ;
      // Only a match at position 0 counts, so "va" does not match "Horvat".
      poz = data.getPrezime().toUpperCase().indexOf(text) ;
      if( poz == 0)
      {
        jList1.clearSelection() ;
        jList1.setSelectedIndex(x) ;
        jList1.ensureIndexIsVisible(jList1.getSelectedIndex()) ;
    return ;
      }
    }
  }

  void jTextField1_focusLost(FocusEvent e)
  {

  }



  /**
   * Reloads the list without losing context. In class-department mode it refills the combo and
   * reselects the entry with the same razred ID, or index 0 when that ID is gone. It then
   * reselects the student whose ID equals newUcenik's, falling back to row 0.
   */
  public void obnoviPodatkeUcenik()
  {
        // The guard is off while the mode and ID are read from the widgets and the combo is
        // refilled.
        mozePunjenejeUcenikMj = false ;
  int mode = 8;
  int ID = 0 ;

  // Same mode table as prikazUcenici_Razred: grade mode gives 9, 10, 11 and class-department mode
  // gives 12, 13, 14 for female, male and both.
  if( jRadioButton12.isSelected() )
    {
      if( jRadioButton221.isSelected() )
      {
        mode = 9 ;
      }
      else if( jRadioButton223.isSelected() )
      {
        mode = 10 ;
      }
      else
      {
          mode = 11 ;
      }

               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getID() ;
                }

    }
    else
    {
     if( jRadioButton221.isSelected() )
     {
       mode = 12 ;
     }
     else if( jRadioButton223.isSelected() )
     {
       mode = 13 ;
     }
     else
     {
         mode = 14 ;
     }
               int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size() )
                {
                 razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                 ID = gr.getRazred_ID() ;
                }


     // Only the class-department branch refills the combo. Grade mode keeps its current entries.
     puniRazredniOdjel() ;
      int nalazi = 0 ;
     // Searches the refilled combo for the previous razred ID. If it is missing, nalazi stays 0,
     // which is the placeholder.
     for( int x = 0 ; x < vecIzborComboBox2.size() ; x ++ )
     {
       razred gr1 = (razred)vecIzborComboBox2.elementAt(x);

       if(gr1.getRazred_ID() != ID)
       {
        continue ;
       }
       nalazi = x ;
       break ;
     }
       // The index is set with the guard off, so the combo handler does not trigger a second
       // reload.
       mozePunjenejeUcenikMj = false  ;
     izbor_prikaza_jComboBox2.setSelectedIndex( nalazi ) ;
       mozePunjenejeUcenikMj = true ;
    }
        // Raised because odrediListuRefresh returns at once while the guard is false.
        mozePunjenejeUcenikMj = true ;
     odrediListuRefresh( mode , ID );

     // Guard off while the new list is searched for the previously selected student.
     mozePunjenejeUcenikMj = false ;
     int OK = -1  ;
     // Matches students by ID, because the reload produced new objects.
     for( int x = 0 ; x < vecUcenikSport.size() ; x ++  )
     {
       ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecUcenikSport.elementAt(x) ;
       if(ucenik.getID() !=  newUcenik.getID() )
       {
        continue ;
       }
       OK = x ;
       break ;
     }
     mozePunjenejeUcenikMj = true ;

     // Clearing with the guard on fires valueChanged with index -1, which returns at once. The
     // setSelectedIndex that follows then loads that student on card 3.
     jList1.clearSelection();
     if(OK != -1)
     {
      jList1.setSelectedIndex(OK) ;
     }
     else if( vecUcenikSport.size() > 0)
     {
       jList1.setSelectedIndex(0) ;
     }
     // With an empty list the selected index is -1.
     jList1.ensureIndexIsVisible(jList1.getSelectedIndex()) ;
  }

   /**
    * Reloads vecUcenikSport for a mode and ID in the selected year and updates the list, but
    * selects no row. Unlike odrediListuMjerenje it does not check for a selected year first.
    */
   void odrediListuRefresh(int mode ,int ID)
   {
     if(!mozePunjenejeUcenikMj)
     {
       return ;
     }
     try
     {

       skolskaGodina god = (skolskaGodina) jComboBox23.getSelectedItem();
       vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu( frame.conn, mode, ID ,god.getGodina() );
       unosMjerenjaTestiranje1.godinaTekuca = god.getGodina() ;

       // An empty or null result is still pushed to the list, so the rows of the previous filter
       // are cleared.
       if( vecUcenikSport == null || vecUcenikSport.size() == 0 )
       {
          jList1.setListData(vecUcenikSport);
          jList1.repaint() ;
          return ;
       }
  else
   {
          jList1.setListData( vecUcenikSport );
    jList1.repaint() ;
   }

     }
     catch(SQLException err)
     {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
     }
   }


  /**
   * Refills vecIzborComboBox2 and the combo with the razred entries of the selected school year,
   * headed by an ID 0 placeholder. It does not touch the guard, so callers turn it off around this
   * call when the combo handler must stay quiet.
   */
  void puniRazredniOdjel()
  {
  try
    {
      vecIzborComboBox2.removeAllElements() ;
      izbor_prikaza_jComboBox2.removeAllItems() ;
    vecIzborComboBox2 = frame.DB.odrediSveRazrede2( frame.conn, odrediGodinu(jComboBox23) ) ;
      razred rr = new razred() ;
      rr.setRazred_ID(0)  ;
      rr.setNaziv_razreda("  -  " ) ;
      // Index 0 must be the placeholder so that the ID search in obnoviPodatkeUcenik falls back to
      // it.
      vecIzborComboBox2.insertElementAt( rr , 0 ) ;

    razred ra ;
    for( Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
    {
      ra = (razred) en.nextElement();
      // Names are padded with two spaces on each side.
      izbor_prikaza_jComboBox2.addItem( "  " + ra.getNaziv_razreda() + "  " ) ;
    }
      rr =null ;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
  }

}
