/*
 * Swing panel for entering pupils' physical-education grades in three areas: motor knowledge
 * (sport id 1), kinanthropological achievements (sport id 2) and educational effects (sport id 4).
 * The left column sets a school year, a sex filter and whether pupils are listed by year of
 * schooling or by class department. These choices become a mode and an ID for the pupil query,
 * whose result fills jList1. Selecting a pupil loads a table of base contents and a table of added
 * contents for each area, where table row i matches element i of a vecSadrzaj vector and column 0
 * holds the pupil's stored grade record. A grade is validated and saved as soon as its cell is
 * edited, and the mozeUpis flag must be false while combos and lists are refilled from code so
 * their listeners do not reload part-way.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.message;
import database_class.ocjeneUnosSport;
import database_class.opisSporta;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;

import frames.opisMjere5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class ucenikOcjeneUnos extends GradientPanel
{
  /**
   * Hand cursor that initApp puts on every button of the panel.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  public String posto = "0";
  public String gotovo = "Da";
  public byte izborOcjene = 0;
  /**
   * Index of the pupil that was selected when refreshSadrzajSpol last found motor contents for
   * that pupil's sex; pomakList_go will not move the selection onto this index.
   */
  int selectGL = -1;
  /**
   * Year of schooling passed to every content query. In year mode it is the selected godinaRazred
   * ID; in department mode it is the selected department's R_godina.
   */
  int godinaSkolovanja = 0;
  int spolGL = 3; // 1 - muški, 2 - žene, 3 - bilo kojeg spola
  byte izborUcenika1 = (byte)0;
  opisMjere5 opisMjere5;
  public message message;
  odabirSadrzaja odabirSadrzaja;
  int masterGodina = 0;
  /**
   * Listener gate: while false, the two combo handlers, the list-selection handler and the
   * pupil-list loaders return at once. Code that refills a combo or list sets it false first so
   * the events fired by the refill do not start a reload.
   */
  boolean mozeUpis = true;
  /**
   * Pupil currently shown, set by go_Lista from the list selection. Its ID and class ID are
   * written into every saved grade, and the refresh methods use its ID to select the same pupil
   * again after a reload.
   */
  ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
  /**
   * Objects behind the strings in izbor_prikaza_jComboBox2, at the same index: godinaRazred in
   * year mode, razred in department mode. Index 0 is always a placeholder with ID 0, so combo
   * index and vector index stay equal.
   */
  Vector vecIzborComboBox2 = new Vector();
  /**
   * Pupils shown in jList1 in the same order, so a list index is used directly as an index into
   * this vector.
   */
  Vector vecUcenikSport = new Vector();
  /**
   * Listing state: 0 at start, 2 right after switching to year mode, 3 right after switching to
   * department mode, and 1 once a pupil list has been loaded. Each mode radio handler returns
   * early when this already holds its own value.
   */
  byte izborUcenika2 = (byte)0;

  JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
  JPanel panel_1 = new JPanel();
  JLabel jLabel49 = new JLabel();
  JLabel jLabel48 = new JLabel();
  JLabel jLabel47 = new JLabel();
  JLabel jLabel46 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel110 = new JLabel();
  XYLayout xYLayout19 = new XYLayout();
  XYLayout xYLayout18 = new XYLayout();
  JLabel izbor_jLabel19 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JPanel izbor_jPanel11 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JRadioButton jRadioButton12 = new JRadioButton();
  public JRadioButton jRadioButton11 = new JRadioButton();
  JRadioButton jRadioButton223 = new JRadioButton();
  JRadioButton jRadioButton222 = new JRadioButton();
  JRadioButton jRadioButton221 = new JRadioButton();
  JLabel jLabel52 = new JLabel();
  JLabel jLabel51 = new JLabel();
  JList jList1 = new JList();
  Border border1;
  Border border2;
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel136 = new JLabel();
  JComboBox jComboBox23 = new JComboBox();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JTextField jTextField6 = new JTextField();
  BorderLayout borderLayout2 = new BorderLayout();
  brisiSport brisiSport1;
  /**
   * Dialog for adding or editing a content; created on first use and reused, with this panel
   * registered so the dialog can report back.
   */
  upisZadatkaOcjenjivanja upisZadatkaOcjenjivanja1;
  brisanjeSadrzaj_Ocjenjivanje brisanjeSadrzaj_Ocjenjivanje1;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  GradientPanel jPanel2 = new GradientPanel();
  GradientPanel jPanel6 = new GradientPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel4 = new JLabel();
  XYLayout xYLayout3 = new XYLayout();
  XYLayout xYLayout6 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  /**
   * myTable1 and myTable2 show motor-knowledge base and added contents, myTable3 and myTable4 the
   * kinanthropological ones, myTable7 and myTable8 the educational effects; each uses the model
   * with the same number.
   */
  myTable myTable1 = new myTable();
  myTable myTable2 = new myTable();
  myTable myTable7 = new myTable();
  myTable myTable8 = new myTable();
  /**
   * Models with a sex column: four columns, grade in column 3, record in column 0.
   */
  TabelaUpisOcjenaSpol tabelaUpisOcjena1 = new TabelaUpisOcjenaSpol();
  TabelaUpisOcjenaSpol tabelaUpisOcjena2 = new TabelaUpisOcjenaSpol();
  TabelaUpisOcjenaSpol tabelaUpisOcjena3 = new TabelaUpisOcjenaSpol();
  TabelaUpisOcjenaSpol tabelaUpisOcjena4 = new TabelaUpisOcjenaSpol();
  /**
   * Models without a sex column: three columns, grade in column 2.
   */
  TabelaUpisOcjena tabelaUpisOcjena7 = new TabelaUpisOcjena();
  TabelaUpisOcjena tabelaUpisOcjena8 = new TabelaUpisOcjena();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  /**
   * Content lists behind the tables: _1 and _2 for tables 1 and 2, _10 and _11 for tables 3 and 4,
   * _7 and _8 for tables 7 and 8. Every grade handler indexes these by table row, so a list and
   * its table must always have the same elements in the same order.
   */
  Vector vecSadrzaj_1 = new Vector();
  Vector vecSadrzaj_2 = new Vector();
  Vector vecSadrzaj_3 = new Vector();
  Vector vecSadrzaj_4 = new Vector();
  Vector vecSadrzaj_5 = new Vector();
  Vector vecSadrzaj_6 = new Vector();
  Vector vecSadrzaj_7 = new Vector();
  Vector vecSadrzaj_8 = new Vector();
  Vector vecSadrzaj_10 = new Vector();
  Vector vecSadrzaj_11 = new Vector();
  JPanel jPanel7 = new JPanel();
  GradientPanel2 jPanel8 = new GradientPanel2();
  XYLayout xYLayout7 = new XYLayout();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  JTabbedPane jTabbedPane6 = new JTabbedPane();
  JTabbedPane jTabbedPane7 = new JTabbedPane();
  JLabel jLabel5 = new JLabel();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  GradientPanel jPanel3 = new GradientPanel();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JTabbedPane jTabbedPane4 = new JTabbedPane();
  JScrollPane jScrollPane4 = new JScrollPane();
  myTable myTable3 = new myTable();
  JTabbedPane jTabbedPane5 = new JTabbedPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  myTable myTable4 = new myTable();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton14 = new JButton();

  /**
   * frame is not set here; every data method reads frame.DB, frame.conn and frame.message, so the
   * owner must assign frame before inicGodina or any list loader runs. If jbInit or initApp
   * throws, the trace is printed and the panel stays partly built.
   */
  public ucenikOcjeneUnos()
  {
    try {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      toolkit.getScreenSize();
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the whole layout: the left panel holds the school year combo, sex radios, listing-mode
   * radios, the year or department combo, the search field and the pupil list; the top panel holds
   * headings; the centre holds the selected pupil's details and three tabs, each with a
   * base-content table above an added-content table and Add, Edit, Delete and Description buttons
   * between them.
   */
  @Override
  void jbInit() throws Exception
  {
    jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));

    panel_1.setBackground(new Color(210, 240, 255));
    panel_1.setBorder(null);
    panel_1.setMinimumSize(new Dimension(560, 588));
    panel_1.setOpaque(false);
    panel_1.setPreferredSize(new Dimension(570, 616));
    panel_1.setLayout(borderLayout2);
    this.setLayout(borderLayout1);
    jLabel49.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel49.setForeground(Color.black);
    jLabel49.setText("-");
    jLabel48.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel48.setForeground(Color.black);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText(" -");
    jLabel46.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel46.setForeground(Color.black);
    jLabel46.setText("Prezime  i  ime:");
    jLabel111.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel111.setText("Spol:");
    jLabel110.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel110.setText("Izbor prikaza učenika:");

    izbor_jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 11));
    izbor_jLabel19.setForeground(Color.black);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    izbor_jPanel11.setVisible(true);
    izbor_jPanel11.setOpaque(false);
    jPanel13.setLayout(xYLayout19);
    jPanel13.setBackground(new Color(210, 240, 255));
    jPanel13.setOpaque(false);
    jPanel13.setPreferredSize(new Dimension(202, 80));
    // The radio buttons are not in a ButtonGroup; each handler deselects its partners itself,
    // which is what keeps the choices exclusive.
    jRadioButton12.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton12_actionPerformed(e);
      }
    });
    jRadioButton12.setText("Prema razredu");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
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
    jRadioButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton11.setOpaque(false);
    // Department mode is the starting selection, matching the department label text set on
    // izbor_jLabel19.
    jRadioButton11.setSelected(true);
    jRadioButton223.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton223_actionPerformed(e);
      }
    });
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton223.setOpaque(false);
    jRadioButton222.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton222_actionPerformed(e);
      }
    });
    jRadioButton222.setText("Oba");
    // Both sexes is the starting selection, matching the initial spolGL of 3.
    jRadioButton222.setSelected(true);
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton222.setOpaque(false);
    jRadioButton221.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jRadioButton221_actionPerformed(e);
      }
    });
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton221.setOpaque(false);
    jLabel52.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel52.setForeground(Color.black);
    jLabel52.setText("-");
    jLabel51.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel51.setForeground(Color.black);
    jLabel51.setText("Razredni odjel:");
    jScrollPane3.getViewport();
    // Fires on every selection and on item changes made in code, which is why the handler checks
    // mozeUpis before reloading pupils.
    izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        izbor_prikaza_jComboBox2_actionPerformed(e);
      }
    });
    // Selecting a pupil loads that pupil's grades into all tables.
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        jList1_valueChanged(e);
      }
    });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    jMenuItem1.setBorder(null);
    // getResource resolves the path relative to this class's package, so the icons must sit in an
    // s folder beside the class.
    jMenuItem1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jMenuItem1.setText("Dodaj novi sadržaj");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem1_actionPerformed(e);
      }
    });
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);

    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jMenuItem2.setText("Uredi sadržaj");
    jMenuItem2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem2_actionPerformed(e);
      }
    });
    jMenuItem4.setBackground(new Color(255, 255, 222));
    jMenuItem4.setText("Briši sadržaj");

    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(880, 660));
    this.setPreferredSize(new Dimension(880, 660));
    // Right-clicking the panel background opens jPopupMenu1 at the click point.
    this.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        this_mouseClicked(e);
      }
    });


    jLabel136.setText("Školska godina:");
    jLabel136.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox23.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox23.setBorder(border1);
    // Changing the school year reloads departments and pupils for the new year.
    jComboBox23.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox23_actionPerformed(e);
      }
    });
    izbor_prikaza_jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    izbor_prikaza_jComboBox2.setBorder(border1);
    jPanel4.setLayout(xYLayout1);
    jPanel4.setMinimumSize(new Dimension(230, 10));
    jPanel4.setPreferredSize(new Dimension(230, 10));
    jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 12));
    jLabel15.setText("UNOS OCJENA IZ MOTORIČKIH ZNANJA, ODGOJNIH UČINAKA I KINANTROPOLOŠKIH POSTIGNUĆA");
    jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel15.setFont(new Font("Verdana", Font.BOLD, 12));

    jLabel16.setText("Pretraživanje:");
    jLabel16.setForeground(Color.black);
    jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField6.setText("-");
    // Search field: focus loss clears it, a click selects its text and each key release jumps to a
    // matching surname.
    jTextField6.addFocusListener(new java.awt.event.FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        jTextField6_focusLost(e);
      }
    });
    jTextField6.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jTextField6_mouseClicked(e);
      }
    });
    jTextField6.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField6_keyReleased(e);
      }
    });
    jTextField6.setOpaque(true);
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border1);
    jTextField6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setBorder(null);
    jTabbedPane1.setPreferredSize(new Dimension(560, 506));
    // Tab changes only switch the tooltip of the shared Description button.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        jTabbedPane1_stateChanged(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    jPanel6.setLayout(xYLayout6);

    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel1.setText("Ocjenjivanje motoričkih znanja");
    jLabel4.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel4.setText("Ocjenjivanje odgojnih učinaka");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane8.getViewport().setBackground(Color.white);
    jScrollPane9.getViewport().setBackground(Color.white);
    // Each table gets a property-change listener that validates and saves the grade being edited,
    // and a key listener that clears the grade cell on Delete.
    myTable1.setAutoResizeMode(javax.swing.JTable.
                                      AUTO_RESIZE_LAST_COLUMN);
    myTable1.setModel(tabelaUpisOcjena1);
    myTable1.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable1_keyReleased(e);
      }
    });
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable1_propertyChange(e);
      }
    });
    myTable2.setAutoResizeMode(javax.swing.JTable.
                                            AUTO_RESIZE_LAST_COLUMN);
    myTable2.setModel(tabelaUpisOcjena2);
    myTable2.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable2_keyReleased(e);
      }
    });
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable2_propertyChange(e);
      }
    });
    myTable7.setAutoResizeMode(javax.swing.JTable.
                                 AUTO_RESIZE_LAST_COLUMN);
    myTable7.setModel(tabelaUpisOcjena7);
    myTable7.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable7_keyReleased(e);
      }
    });
    myTable7.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable7_propertyChange(e);
      }
    });
    myTable8.setAutoResizeMode(javax.swing.JTable.
                                 AUTO_RESIZE_LAST_COLUMN);
    myTable8.setModel(tabelaUpisOcjena8);
    myTable8.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable8_keyReleased(e);
      }
    });
    myTable8.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable8_propertyChange(e);
      }
    });
    myTable3.setAutoResizeMode(javax.swing.JTable.
                                            AUTO_RESIZE_LAST_COLUMN);
    myTable3.setModel(tabelaUpisOcjena3);
    myTable3.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable3_keyReleased(e);
      }
    });
    myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable3_propertyChange(e);
      }
    });
    myTable4.setAutoResizeMode(javax.swing.JTable.
                                            AUTO_RESIZE_LAST_COLUMN);
    myTable4.setModel(tabelaUpisOcjena4);
    myTable4.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        myTable4_keyReleased(e);
      }
    });
    myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable4_propertyChange(e);
      }
    });
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(10, 30));
    jPanel2.setBorder(border1);
    jPanel6.setBorder(border1);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Određivanje sadržaja ocjenjivanja za brži unos ocjena");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Definiranje upisa");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Dodavanje sadržaja ocjenjivanja");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Dodaj");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Uređivanje dodanog sadržaja ocjenjivanja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Uredi");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Brisanje dodanog sadržaja ocjenjivanja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Briši");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton11.setForeground(Color.black);
    jButton11.setOpaque(false);
    jButton11.setToolTipText("Dodavanje sadržaja ocjenjivanja");
    jButton11.setText("Dodaj");
    jButton11.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton11_actionPerformed(e);
      }
    });
    jButton12.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton12.setForeground(Color.black);
    jButton12.setOpaque(false);
    jButton12.setToolTipText("Uređivanje dodanog sadržaja ocjenjivanja");
    jButton12.setText("Uredi");
    jButton12.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton12_actionPerformed(e);
      }
    });
    jButton13.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton13.setOpaque(false);
    jButton13.setToolTipText("Brisanje dodanog sadržaja ocjenjivanja");
    jButton13.setText("Briši");
    jButton13.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton13_actionPerformed(e);
      }
    });
    jPanel7.setOpaque(false);
    jPanel7.setPreferredSize(new Dimension(20, 10));
    jPanel8.setPreferredSize(new Dimension(10, 25));
    jPanel8.setLayout(xYLayout7);
    jLabel5.setFont(new Font("Verdana", Font.BOLD, 12));
    jLabel5.setText("Popis učenika");
    jTabbedPane2.setBackground(Color.white);
    jTabbedPane3.setBackground(Color.white);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setToolTipText("Opis testa");
    jButton5.setText("Opis");
    jButton5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton5_actionPerformed(e);
      }
    });
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setToolTipText("Opis testa");
    jButton6.setText("Opis");
    jButton6.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton6_actionPerformed(e);
      }
    });
    jButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton7.setToolTipText("Opis sadržaja ocjenjivanja");
    jButton7.setText("Opis");
    jButton7.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton7_actionPerformed(e);
      }
    });
    jPanel3.setLayout(xYLayout4);

    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel2.setText("Ocjenjivanje kinantropoloških postignuća");
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane5.getViewport().setBackground(Color.white);
    jButton8.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton8.setToolTipText("Dodavanje sadržaja ocjenjivanja");
    jButton8.setText("Dodaj");
    jButton8.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton9.setText("Uredi");
    jButton9.setToolTipText("Uređivanje dodanog sadržaja ocjenjivanja");
    jButton9.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton9_actionPerformed(e);
      }
    });
    jButton10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton10.setText("Briši");
    jButton10.setToolTipText("Brisanje dodanog sadržaja ocjenjivanja");
    jButton10.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton10_actionPerformed(e);
      }
    });
    jButton14.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton14.setToolTipText("Opis sadržaja ocjenjivanja");
    jButton14.setText("Opis");
    jButton14.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton14_actionPerformed(e);
      }
    });

    // XYLayout places children at absolute x, y, width, height given by XYConstraints.
    izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(1, 7, -1, -1));
    izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
    jPanel4.add(jTextField6, new XYConstraints(9, 217, 200, -1));
    jPanel4.add(jLabel16, new XYConstraints(9, 199, -1, -1));
    jPanel4.add(jLabel136, new XYConstraints(12, 18, -1, 25));
    jPanel4.add(jComboBox23, new XYConstraints(95, 20, 110, -1));
    jPanel4.add(jLabel111, new XYConstraints(15, 52, -1, 25));
    jPanel4.add(jRadioButton221, new XYConstraints(45, 53, -1, -1));
    jPanel4.add(jRadioButton223, new XYConstraints(107, 53, -1, -1));
    jPanel4.add(jRadioButton222, new XYConstraints(164, 53, -1, -1));
    jPanel4.add(jLabel110, new XYConstraints(15, 72, -1, 25));
    jPanel4.add(jRadioButton12, new XYConstraints(47, 97, -1, -1));
    jPanel4.add(jRadioButton11, new XYConstraints(47, 114, -1, -1));
    // The pupil list sits in a scroll pane below the search field, 400 pixels high.
    jPanel4.add(jScrollPane3, new XYConstraints(9, 242, 200, 400));
    jPanel4.add(izbor_jPanel11, new XYConstraints(12, 147, 185, 51));
    jScrollPane3.getViewport().add(jList1, null);
    jPanel13.add(jLabel46, new XYConstraints(7, 8, -1, -1));
    jPanel13.add(jLabel47, new XYConstraints(100, 8, -1, -1));
    jPanel13.add(jLabel48, new XYConstraints(7, 29, -1, -1));
    jPanel13.add(jLabel49, new XYConstraints(45, 29, -1, -1));
    jPanel13.add(jLabel51, new XYConstraints(7, 49, -1, -1));
    jPanel13.add(jLabel52, new XYConstraints(89, 49, 274, -1));
    jPanel13.add(jButton1, new XYConstraints(358, 42, 127, 30));
    jPanel13.add(jButton5, new XYConstraints(511, 52, 90, 20));
    this.add(jPanel4, BorderLayout.WEST);
    // Tab order matters: index 0 is motor knowledge, 1 educational effects and 2
    // kinanthropological achievements, and jButton1 and jButton5 switch on these indexes.
    jTabbedPane1.add(jPanel2, "Motorička znanja");
    jPanel2.add(jLabel1, new XYConstraints(20, 11, -1, -1));
    // The tabbed panes are 585 pixels wide, the sum of the preferred column widths set by
    // postaviTabelu and postaviTabelu2.
    jPanel2.add(jTabbedPane2, new XYConstraints(17, 42, 585, 190));
    jPanel2.add(jTabbedPane3, new XYConstraints(18, 273, 585, 273));
    jPanel2.add(jButton4, new XYConstraints(404, 251, 90, 20));
    jPanel2.add(jButton2, new XYConstraints(203, 251, 90, 20));
    jPanel2.add(jButton3, new XYConstraints(303, 251, 90, 20));
    jPanel2.add(jButton6, new XYConstraints(504, 251, 90, 20));

    jTabbedPane3.add(jScrollPane2, "Dodani sadržaji");
    jScrollPane2.getViewport().add(myTable2, null);
    jTabbedPane2.add(jScrollPane1, "Sadržaji");
    jScrollPane1.getViewport().add(myTable1, null);
    jTabbedPane1.add(jPanel6, "Odgojni učinci");
    jPanel6.add(jLabel4, new XYConstraints(20, 11, -1, -1));
    jPanel6.add(jTabbedPane6, new XYConstraints(19, 42, 585, 190));
    jPanel6.add(jTabbedPane7, new XYConstraints(19, 273, 585, 273));
    jPanel6.add(jButton7, new XYConstraints(504, 251, 90, 20));
    jPanel6.add(jButton13, new XYConstraints(404, 251, 90, 20));
    jPanel6.add(jButton11, new XYConstraints(203, 251, 90, 20));
    jPanel6.add(jButton12, new XYConstraints(303, 251, 90, 20));
    jTabbedPane1.add(jPanel3, "Kinantropološka postiguća");
    jPanel3.add(jLabel2, new XYConstraints(20, 11, -1, -1));
    jPanel3.add(jTabbedPane4, new XYConstraints(17, 42, 585, 190));
    jPanel3.add(jTabbedPane5, new XYConstraints(19, 273, 585, 273));
    jPanel3.add(jButton8, new XYConstraints(203, 251, 90, 20));
    jPanel3.add(jButton9, new XYConstraints(303, 251, 90, 20));
    jPanel3.add(jButton10, new XYConstraints(404, 251, 90, 20));
    jPanel3.add(jButton14, new XYConstraints(504, 251, 90, 20));


    jTabbedPane5.add(jScrollPane5, "Dodatni sadržaj");
    jScrollPane5.getViewport().add(myTable4, null);
    jTabbedPane4.add(jScrollPane4, "Sadržaji");
    jScrollPane4.getViewport().add(myTable3, null);
    jTabbedPane7.add(jScrollPane9, "Dodani sadržaji");
    jScrollPane9.getViewport().add(myTable8, null);
    jTabbedPane6.add(jScrollPane8, "Sadržaji");
    jScrollPane8.getViewport().add(myTable7, null);
    this.add(jPanel8, BorderLayout.NORTH);
    jPanel8.add(jLabel15, new XYConstraints(235, 4, -1, -1));
    jPanel8.add(jLabel5, new XYConstraints(50, 4, -1, -1));
    panel_1.add(jPanel7, BorderLayout.EAST);
    panel_1.add(jPanel1, BorderLayout.SOUTH);
    panel_1.add(jPanel13, BorderLayout.NORTH);
    panel_1.add(jTabbedPane1, BorderLayout.CENTER);
    this.add(panel_1, BorderLayout.CENTER);
    // The popup shows two items, a separator and a third item.
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem4);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/varijabla.png")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton11.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
    jButton12.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
    jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton13.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
    jButton14.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
  }

  /**
   * Switches to listing by year of schooling. It refills the combo with years, then go_Combo2
   * loads pupils for the combo's current entry, which after the refill is the ID 0 placeholder at
   * index 0, and the detail labels are blanked.
   */
  void jRadioButton12_actionPerformed(ActionEvent e)
  {
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(true);
    izbor_jPanel11.setVisible(true);
    izbor_jLabel19.setText("Izbor godine školovanja:");
    // Skips the reload only when the last switch to year mode did not reach a loaded list, since a
    // successful load sets izborUcenika2 to 1.
    if (izborUcenika2 == 2)
      return;

    izborUcenika2 = 2;
    puniRazred();
    go_Combo2();
    inicijalizacija();
  }

  /**
   * Fills the combo with all years of schooling from odrediSveRazrede_Godine, after a placeholder
   * entry. On an SQLException the combo stays empty, the error is logged and mozeUpis is left
   * false.
   */
  void puniRazred()
  {
    try
    {
      // Blocks the combo handler while removeAllItems and addItem fire action events.
      mozeUpis = false;
      vecIzborComboBox2.removeAllElements();
      izbor_prikaza_jComboBox2.removeAllItems();

      vecIzborComboBox2 = frame.DB.odrediSveRazrede_Godine(frame.conn);
      godinaRazred razz = new godinaRazred();
      razz.setID(0);
      razz.setNaziv("  -  ");
      // Placeholder with ID 0 at index 0 keeps combo index equal to vector index.
      vecIzborComboBox2.insertElementAt(razz,0);
      Enumeration en = vecIzborComboBox2.elements();
      while (en.hasMoreElements())
      {
        godinaRazred uc = (godinaRazred)en.nextElement();
        // The combo holds padded strings only; the godinaRazred objects are found through
        // vecIzborComboBox2 by index.
        izbor_prikaza_jComboBox2.addItem("  " + uc.getNaziv() + "  ");
      }
      razz = null;
      mozeUpis = true;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
      mozeUpis = false;
    }
  }

  void jRadioButton11_actionPerformed(ActionEvent e)
  {
    go_Radio_11();
  }

  /**
   * Public entry to department mode, also used after a school year change. It refills the
   * departments for the current year and loads pupils for the combo's first entry, then blanks the
   * pupil labels.
   */
  public void go_Radio_11()
  {
    jRadioButton11.setSelected(true);
    jRadioButton12.setSelected(false);
    izbor_jPanel11.setVisible(true);
    izbor_jLabel19.setText("Izbor razrednog odjela:");

    // Returns without reloading when department mode was switched to and no list has been loaded
    // since.
    if (izborUcenika2 == 3)
      return;

    izborUcenika2 = 3;
    puniOdjel();
    this.go_Combo2();
    mozeUpis = false;
    inicijalizacija();
    mozeUpis = true;
  }

  /**
   * Fills the combo with the departments of the school year selected in jComboBox23, through
   * odrediTekucuGodinu, which gives 0 when no year is selected.
   */
  public void puniOdjel()
  {
    mozeUpis = false;
    vecIzborComboBox2.removeAllElements();
    izbor_prikaza_jComboBox2.removeAllItems();
    try
    {
      // On an SQLException the vector stays empty from the line above, so only the placeholder
      // ends up in the combo.
      vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn,odrediTekucuGodinu());
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
      mozeUpis = true;
    }
    // Placeholder with ID 0 keeps combo index equal to vector index; example: with departments A
    // and B the combo reads placeholder, A, B and index 2 maps to B.
    razred rr = new razred();
    rr.setRazred_ID(0);
    rr.setNaziv_razreda("  -  ");
    vecIzborComboBox2.insertElementAt(rr,0);

    Enumeration en = vecIzborComboBox2.elements();
    while (en.hasMoreElements())
    {
      razred ra = (razred)en.nextElement();
      izbor_prikaza_jComboBox2.addItem("  " + ra.getNaziv_razreda() + "  ");
    }
    rr = null;
    // Re-enables the listeners once the combo matches the vector.
    mozeUpis = true;
  }

  /**
   * Same mode choice as go_Combo2, female 9 or 12, male 10 or 13, both 11 or 14, but it leaves
   * spolGL and godinaSkolovanja unchanged, so the content tables are rebuilt with the previous
   * filter.
   */
  void odrediIzbor()
  {
    int mode=8;
    int ID=0;
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      if (jRadioButton221.isSelected())
        mode = 9;
      else if (jRadioButton223.isSelected())
        mode = 10;
      else
        mode = 11;

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
      }
    }
    else
    {
      if (jRadioButton221.isSelected())
        mode = 12;
      else if (jRadioButton223.isSelected())
        mode = 13;
      else
        mode = 14;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
      }
    }
    odrediListuMjerenje(mode,ID);
  }

  /**
   * Public reload that keeps the current filters and tries to select the same pupil again.
   */
  public void pocetak()
  {
    go_Combo2Refresh();
  }

  /**
   * Male: spolGL 1, with mode 10 by year or 13 by department. Rebuilds the motor knowledge tables
   * 1 and 2 for the new sex, then reloads the pupil list.
   */
  void jRadioButton223_actionPerformed(ActionEvent e)
  {
    spolGL = 1;
    jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(true);
    jRadioButton221.setSelected(false);
    // mode stays 0 only if neither branch ran, which cannot happen because one of the two branches
    // always assigns it.
    int mode=0;
    int ID=0;
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      mode = 10;

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
        godinaSkolovanja = ID;
      }
    }
    else
    {
      mode = 13;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
        godinaSkolovanja = gr.getR_godina();
      }
    }
    // Rebuilds only the motor-knowledge tables for the new sex; when the pupil query below returns
    // pupils, odrediPodatkeSadrzaja rebuilds all six tables again.
    vecSadrzaj_1 = odrediSadrzaj2(1, godinaSkolovanja,true,spolGL);
    vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spolGL);
    puniSadrzaj2(tabelaUpisOcjena1,vecSadrzaj_1);
    puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
    odrediListuMjerenje(mode,ID);
  }

  /**
   * Both sexes: spolGL 3, with mode 11 by year or 14 by department.
   */
  void jRadioButton222_actionPerformed(ActionEvent e)
  {
    spolGL = 3;
    jRadioButton222.setSelected(true);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(false);
    int ID=0;
    int mode = 14; // svi
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      mode = 11;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
        godinaSkolovanja = ID;
      }
    }
    else
    {
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
        godinaSkolovanja = gr.getR_godina();
      }
    }
    // Same refresh order as the male handler: motor tables first, then the pupil list reload.
    vecSadrzaj_1 = odrediSadrzaj2(1, godinaSkolovanja,true,spolGL);
    vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spolGL);
    puniSadrzaj2(tabelaUpisOcjena1,vecSadrzaj_1);
    puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
    odrediListuMjerenje(mode,ID);
  }

  /**
   * Selects the female radio and reloads with mode 9 by year or 12 by department. It does not set
   * spolGL, so the caller must set it first, as jRadioButton221_actionPerformed does with 2.
   */
  void test1()
  {
    jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(true);
    int mode=0;
    int ID=0;
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      mode = 9;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
        godinaSkolovanja = ID;
      }
    }
    else
    {
      mode = 12;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
        godinaSkolovanja = gr.getR_godina();
      }
    }
    vecSadrzaj_1 = odrediSadrzaj2(1, godinaSkolovanja,true,spolGL);
    vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spolGL);
    puniSadrzaj2(tabelaUpisOcjena1,vecSadrzaj_1);
    puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
    odrediListuMjerenje(mode,ID);
  }
  /**
   * Female: spolGL 2, then test1 does the radio state and the reload.
   */
  void jRadioButton221_actionPerformed(ActionEvent e)
  {
    spolGL = 2;
    test1();
  }

  String provjeraNasihSlova(String rijec)
  {
    char sl1 = 'Æ';
    char sl2 = 'Ć';
    rijec = rijec.replace(sl1,sl2);
    return rijec;
  }

  /**
   * Loads pupils matching mode and ID for the selected school year and shows them. When there are
   * pupils, all content tables are rebuilt and the first pupil is selected; when there are none,
   * the tables and pupil labels are cleared. Logged SQL errors leave the list as it was.
   */
  public void odrediListuMjerenje(int mode, int ID)
  {
    if (!mozeUpis) return;
    try
    {
      // Requires a selected school year; the year from getGodina is part of the query.
      skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
      vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,ID,god.getGodina());
      god = null;
      // A null result leaves the list, the tables and izborUcenika2 unchanged.
      if (vecUcenikSport == null) return;
      if (!vecUcenikSport.isEmpty())
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        // Tables must be rebuilt before selecting a pupil, because the selection fires
        // jList1_valueChanged, which writes grades row by row into these tables.
        odrediPodatkeSadrzaja(godinaSkolovanja, spolGL);
        jList1.setSelectedIndex(0);
      }
      else
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        // Clears tables 1, 2, 7 and 8 and blanks the pupil labels so no grades of a previous pupil
        // stay visible.
        brisiSveTabele();
        inicijalizacija();
      }

      // Marks that a list has been loaded, which re-arms the early returns in the mode radio
      // handlers.
      if (izborUcenika2 == 1)
        return;
      izborUcenika2 = 1;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }
  }

  /**
   * Same as odrediListuMjerenje, except that it selects newUcenikMj again if that pupil is still
   * in the result. Example: pupil ID 57 at index 3 in the new list gives selection 3; if ID 57 is
   * absent, or newUcenikMj has ID 0, index 0 is selected.
   */
  public void odrediListuMjerenjeRefresh(int mode, int ID)
  {
    if (!mozeUpis) return;
    try
    {
      skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
      vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,ID,god.getGodina());
      god = null;
      if (vecUcenikSport == null) return;
      if (!vecUcenikSport.isEmpty())
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        odrediPodatkeSadrzaja(godinaSkolovanja, spolGL);
        int ind = 0;

        if (newUcenikMj != null && newUcenikMj.getID() != 0)
        {
          for (int x=0;x<vecUcenikSport.size();x++)
          {
            ucenik_prezime_ime dataU = (ucenik_prezime_ime)vecUcenikSport.elementAt(x);
            if (dataU.getID() == newUcenikMj.getID())
            {
              ind = x;
              break;
            }
          }
        }
        jList1.setSelectedIndex(ind);
      }
      else
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        brisiSveTabele();
        inicijalizacija();
      }

      if (izborUcenika2 == 1)
        return;
      izborUcenika2 = 1;

    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }
  }

  /**
   * Fills the school year combo and positions it on message.novaSkolskaGodina; mozeUpis is false
   * meanwhile so jComboBox23's handler does not reload during the fill.
   */
  public void inicGodina()
  {
    mozeUpis = false;
    frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox23);
    int year = frame.message.novaSkolskaGodina();

    frame.message.pozicijaSkolskaGodina(jComboBox23, year);

    mozeUpis = true;
  }

  /**
   * Refills the school year combo while keeping the year that was selected, then reloads
   * departments and pupils through obnoviPodatkeUcenik. Requires a selected year, because
   * odrediGodinu reads it before the refill.
   */
  public void provjeraGodine()
  {
    mozeUpis = false;
    int year = odrediGodinu(jComboBox23);
    frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox23);
    frame.message.pozicijaSkolskaGodina(jComboBox23, year);

    mozeUpis = true;
    obnoviPodatkeUcenik();
  }

  /**
   * Blanks the selected pupil's name, sex and department labels.
   */
  void inicijalizacija()
  {
    jLabel47.setText("");
    jLabel47.repaint();
    jLabel49.setText("");
    jLabel49.repaint();
    jLabel52.setText("");
    jLabel52.repaint();
  }

  /**
   * Contents of one sport for a year of schooling, without sex split; system selects base or added
   * contents. Returns an empty vector on an SQLException, so callers can always iterate the
   * result.
   */
  Vector odrediSadrzaj(int sportID, int godinaSkolovanja, boolean system)
  {
    try
    {
      return frame.DB.odrediSveOpiseSporta(frame.conn, sportID, godinaSkolovanja, system);
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
      return new Vector();
    }
  }

  /**
   * Returns the contents of one sport filtered by sex, in a fixed order that becomes the table row
   * order. Example with spol 1: [both-sex contents, male contents]; with spol 3: [both-sex, male,
   * female]. Any SQLException discards the partial result and returns an empty vector.
   */
  Vector odrediSadrzaj2(int sportID, int godinaSkolovanja, boolean system, int spol)
  {
    try
    {
      // najprije sadržaji za oba spola, zatim za odabrani spol (ili za oba posebno)
      Vector vec = frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system,3);
      // spol 1 or 2 adds that sex's contents; 3 adds male then female contents.
      if (spol != 3)
      {
        Vector vec2 = frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system,spol);
        for (int x=0;x<vec2.size();x++)
        {
          opisSporta data = (opisSporta)vec2.elementAt(x);
          vec.addElement(data);
        }
      }
      else
      {
        Vector vec2 = frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system,1);
        Vector vec3 = frame.DB.odrediSveOpiseSportaSpol(frame.conn, sportID, godinaSkolovanja, system,2);
        for (int x=0;x<vec2.size();x++)
        {
          opisSporta data = (opisSporta)vec2.elementAt(x);
          vec.addElement(data);
        }
        for (int x=0;x<vec3.size();x++)
        {
          opisSporta data = (opisSporta)vec3.elementAt(x);
          vec.addElement(data);
        }
      }
      return vec;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
      return new Vector();
    }
  }

  /**
   * Removes rows from the last one down, so each removeRow index is still valid after the previous
   * removal.
   */
  void brisiSveTabele()
  {
    for (int x=tabelaUpisOcjena1.getRowCount();x>0;x--)
      tabelaUpisOcjena1.removeRow(x-1);

    for (int x=tabelaUpisOcjena2.getRowCount();x>0;x--)
      tabelaUpisOcjena2.removeRow(x-1);

    for (int x=tabelaUpisOcjena7.getRowCount();x>0;x--)
      tabelaUpisOcjena7.removeRow(x-1);

    for (int x=tabelaUpisOcjena8.getRowCount();x>0;x--)
      tabelaUpisOcjena8.removeRow(x-1);
  }

  /**
   * Rebuilds a three-column table from a content list: one row per content, a blank grade record
   * in column 0, the name, and an empty grade. OdrediOcjenu later replaces the record and grade
   * with stored values.
   */
  void puniSadrzaj(TabelaUpisOcjena tabelaUpisOcjena1,Vector vec)
  {
    for (int x=tabelaUpisOcjena1.getRowCount();x>0;x--)
      tabelaUpisOcjena1.removeRow(x-1);

    for (int x=0;x<vec.size();x++)
    {
      opisSporta data = (opisSporta)vec.elementAt(x);
      Vector vv = new Vector();
      vv.addElement(new ocjeneUnosSport());
      vv.addElement(data.getNaziv());
      vv.addElement("");
      tabelaUpisOcjena1.addRow(vv);
    }
  }

  /**
   * Same as puniSadrzaj for four-column tables, with a sex column: spol 1 shows M, 2 shows Ž and
   * any other value shows Oba.
   */
  void puniSadrzaj2(TabelaUpisOcjenaSpol tabelaUpisOcjena1,Vector vec)
  {
    for (int x=tabelaUpisOcjena1.getRowCount();x>0;x--)
      tabelaUpisOcjena1.removeRow(x-1);

    for (int x=0;x<vec.size();x++)
    {
      opisSporta data = (opisSporta)vec.elementAt(x);
      Vector vv = new Vector();
      vv.addElement(new ocjeneUnosSport());
      vv.addElement(data.getNaziv());

      if (data.getSpol() == 1)
        vv.addElement("M");
      else if (data.getSpol() == 2)
        vv.addElement("Ž");
      else
        vv.addElement("Oba");

      vv.addElement("");
      tabelaUpisOcjena1.addRow(vv);
    }
  }

  /**
   * Runs after jbInit, so the table models already belong to their tables. Columns are added here,
   * before postaviTabelu and postaviTabelu2 look them up by index.
   */
  void initApp()
  {
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jComboBox23.setRenderer(new selneVel.ComboBoxRendererGodina());
    jLabel16.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));
    jList1.setCellRenderer(new ListRenderer1());

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton11.setCursor(rukica);
    jButton12.setCursor(rukica);
    jButton13.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton10.setCursor(rukica);
    jButton14.setCursor(rukica);

    myTable1.getTableHeader().setReorderingAllowed(false);
    myTable2.getTableHeader().setReorderingAllowed(false);
    myTable7.getTableHeader().setReorderingAllowed(false);
    myTable8.getTableHeader().setReorderingAllowed(false);

    // Column order is fixed: record, content name, sex, grade; every handler reads the grade from
    // index 3 of these models.
    tabelaUpisOcjena1.addColumn("Red.br.");
    tabelaUpisOcjena1.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena1.addColumn("Spol");
    tabelaUpisOcjena1.addColumn("Ocjena");

    tabelaUpisOcjena2.addColumn("Red.br.");
    tabelaUpisOcjena2.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena2.addColumn("Spol");
    tabelaUpisOcjena2.addColumn("Ocjena");

    // Three-column order: record, content name, grade; handlers read the grade from index 2.
    tabelaUpisOcjena7.addColumn("Red.br.");
    tabelaUpisOcjena7.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena7.addColumn("Ocjena");

    tabelaUpisOcjena8.addColumn("Red.br.");
    tabelaUpisOcjena8.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena8.addColumn("Ocjena");

    tabelaUpisOcjena3.addColumn("Red.br.");
    tabelaUpisOcjena3.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena3.addColumn("Spol");
    tabelaUpisOcjena3.addColumn("Ocjena");

    tabelaUpisOcjena4.addColumn("Red.br.");
    tabelaUpisOcjena4.addColumn("Sadržaj ocjenjivanja");
    tabelaUpisOcjena4.addColumn("Spol");
    tabelaUpisOcjena4.addColumn("Ocjena");

    // Tables 1 to 4 need the four-column setup, tables 7 and 8 the three-column one; a mismatch
    // would ask for a column that does not exist.
    postaviTabelu2(myTable1);
    postaviTabelu2(myTable2);
    postaviTabelu(myTable7);
    postaviTabelu(myTable8);
    postaviTabelu2(myTable3);
    postaviTabelu2(myTable4);

  }

/**
 * Gives all three columns a multi-line header and tabelaOcjenjivanjeRenderer cells, with widths 70
 * + 445 + 70 = 585, the width of the tabbed panes.
 */
private void postaviTabelu(myTable myTable1)
{
  for (int x=0;x<3;x++)
  {
    myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new tabelaOcjenjivanjeRenderer());
  }

  myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(70);
  myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(445);
  myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(70);
}

/**
 * Four-column variant with tabelaOcjenjivanjeRenderer2 cells; widths 70 + 405 + 40 + 70 = 585.
 */
private void postaviTabelu2(myTable myTable1)
{
  for (int x=0;x<4;x++)
  {
    myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new tabelaOcjenjivanjeRenderer2());
  }

  myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(70);
  myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(405);
  myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(40);
  myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(70);
}

  void puniListu(Vector data)
  {
    if (izborUcenika2 != 0)
      return;
    izborUcenika2 = (byte)1;

    if (vecUcenikSport != null)
    {
      vecUcenikSport.removeAllElements();
      try
      {
        vecUcenikSport = frame.DB.odrediSveUcenikeImena(frame.conn, odrediGodinu(jComboBox23));
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
      }
    }
    Vector vv = new Vector();
    if (!vecUcenikSport.isEmpty())
    {
      Enumeration en = vecUcenikSport.elements();
      while (en.hasMoreElements())
      {
        ucenik_prezime_ime uc = (ucenik_prezime_ime)en.nextElement();
        vv.addElement(uc);
      }
      jList1.setListData(vecUcenikSport);
      jList1.repaint();
    }
  }

  /**
   * Ignores events fired while the combo is refilled from code; otherwise reloads pupils for the
   * new entry.
   */
  void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e)
  {
    if (!mozeUpis) return;
    go_Combo2();
  }

  /**
   * Turns the radio and combo state into a query. Year mode gives mode 9, 10 or 11 for female,
   * male or both, with ID and godinaSkolovanja both taken from the godinaRazred; department mode
   * gives 12, 13 or 14, with the razred ID and its R_godina. spolGL is set to 2, 1 or 3 to match
   * the sex radio.
   */
  void go_Combo2()
  {
    int mode=8;
    int ID=0;
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      if (jRadioButton221.isSelected())
      {
        mode = 9;
        spolGL = 2;
      }
      else if (jRadioButton223.isSelected())
      {
        mode = 10;
        spolGL = 1;
      }
      else
      {
        mode = 11;
        spolGL = 3;
      }

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
        godinaSkolovanja = ID;
      }
    }
    else
    {
      if (jRadioButton221.isSelected())
      {
        mode = 12;
        spolGL = 2;
      }
      else if (jRadioButton223.isSelected())
      {
        mode = 13;
        spolGL = 1;
      }
      else
      {
        mode = 14;
        spolGL = 3;
      }

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
        godinaSkolovanja = gr.getR_godina();
      }
    }
    odrediListuMjerenje(mode,ID);

  }

  /**
   * Same choice of mode, ID, spolGL and godinaSkolovanja as go_Combo2, but the reload keeps the
   * current pupil selected.
   */
  void go_Combo2Refresh()
  {
    int mode=8;
    int ID=0;
    if (jRadioButton12.isSelected()) // Ako je odabrana godina
    {
      if (jRadioButton221.isSelected())
      {
        mode = 9;
        spolGL = 2;
      }
      else if (jRadioButton223.isSelected())
      {
        mode = 10;
        spolGL = 1;
      }
      else
      {
        mode = 11;
        spolGL = 3;
      }

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
        godinaSkolovanja = ID;
      }
    }
    else
    {
      if (jRadioButton221.isSelected())
      {
        mode = 12;
        spolGL = 2;
      }
      else if (jRadioButton223.isSelected())
      {
        mode = 13;
        spolGL = 1;
      }
      else
      {
        mode = 14;
        spolGL = 3;
      }

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
        godinaSkolovanja = gr.getR_godina();
      }
    }
    odrediListuMjerenjeRefresh(mode,ID);
  }

  /**
   * Reloads all six content lists for a year of schooling and rebuilds their tables. Motor
   * knowledge and kinanthropological contents are filtered by spol, educational effects are not.
   * Grades are not read here; callers select a pupil afterwards.
   */
  void odrediPodatkeSadrzaja(int godinaSkolovanja,int spol)
  {
    vecSadrzaj_1 = odrediSadrzaj2(1, godinaSkolovanja,true,spol);
    vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spol);
    vecSadrzaj_10 = odrediSadrzaj2(2, godinaSkolovanja,true,spol);
    vecSadrzaj_11 = odrediSadrzaj2(2, godinaSkolovanja,false,spol);
    vecSadrzaj_7 = odrediSadrzaj(4, godinaSkolovanja,true);
    vecSadrzaj_8 = odrediSadrzaj(4, godinaSkolovanja,false);
    puniSadrzaj2(tabelaUpisOcjena1,vecSadrzaj_1);
    puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
    puniSadrzaj(tabelaUpisOcjena7,vecSadrzaj_7);
    puniSadrzaj(tabelaUpisOcjena8,vecSadrzaj_8);
    puniSadrzaj2(tabelaUpisOcjena3,vecSadrzaj_10);
    puniSadrzaj2(tabelaUpisOcjena4,vecSadrzaj_11);
  }
  /**
   * Skips events while lists are refilled and while the selection is still adjusting, so one pupil
   * change loads grades once.
   */
  void jList1_valueChanged(ListSelectionEvent e)
  {
    if (!mozeUpis) return;
    if (e.getValueIsAdjusting())
      return;
    stopEditiranjeTabele();
    go_Lista(0);
  }

  /**
   * Sets the standard JTable client property that makes a table end an open cell edit when it
   * loses focus, so a half-typed grade is committed before another pupil's grades are loaded.
   */
  void stopEditiranjeTabele()
  {
    myTable1.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    myTable2.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    myTable7.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    myTable8.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
  }


  /**
   * Shows the selected pupil. With idSport 0 it fills the labels and loads grades into all six
   * tables; with 1, 2 or 4 it reloads only that sport's two tables, and any other value only does
   * the sex check.
   */
  public void go_Lista(int idSport)
  {
    int sel = jList1.getSelectedIndex();
    if (sel < 0)
      return;
    if (vecUcenikSport == null || vecUcenikSport.isEmpty())
      return;
    newUcenikMj = (ucenik_prezime_ime)vecUcenikSport.elementAt(sel);

    // A pupil of the other sex needs different motor-knowledge rows, so spolGL follows the pupil
    // before any grade is read.
    if (this.spolGL != newUcenikMj.getSpol())
    {
      spolGL = newUcenikMj.getSpol();

      // When both motor lists are empty they are fetched for the new sex; otherwise
      // refreshSadrzajSpol filters them and may move the selection on.
      if (vecSadrzaj_1.size() == 0 &&
          vecSadrzaj_2.size() == 0)
      {
        vecSadrzaj_1 = odrediSadrzaj2(1, godinaSkolovanja,true,spolGL);
        vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spolGL);
        puniSadrzaj2(tabelaUpisOcjena1,vecSadrzaj_1);
        puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
      }
      else
      {
        refreshSadrzajSpol(spolGL);
      }
    }
    if (idSport == 0)
    {
      jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());
      // Only spol 1 shows male; any other value shows female.
      if (newUcenikMj.getSpol() == 1)
        jLabel49.setText("Muški");
      else
        jLabel49.setText("Ženski");
      jLabel52.setText(newUcenikMj.getRazred());

      prikazPodataka(newUcenikMj.getID());
    }
    else
    {
      switch (idSport)
      {
      case 1:
        OdrediOcjenu2( 1, newUcenikMj.getID(), vecSadrzaj_1, true, tabelaUpisOcjena1);
        OdrediOcjenu2(1, newUcenikMj.getID(), vecSadrzaj_2, false, tabelaUpisOcjena2);
        break;
      case 2:
        OdrediOcjenu2(2, newUcenikMj.getID(), vecSadrzaj_10, true, tabelaUpisOcjena3);
        OdrediOcjenu2(2, newUcenikMj.getID(), vecSadrzaj_11, false, tabelaUpisOcjena4);
        break;
      case 4:
        OdrediOcjenu(4, newUcenikMj.getID(), vecSadrzaj_7, true, tabelaUpisOcjena7);
        OdrediOcjenu(4, newUcenikMj.getID(), vecSadrzaj_8, false, tabelaUpisOcjena8);
        break;
      default:
        break;
      }
    }
  }

  /**
   * Loads the pupil's stored grades into all six tables. The tables must already have one row per
   * element of their content lists.
   */
  void prikazPodataka(int ucenikID)
  {
    if (!mozeUpis) return;

    OdrediOcjenu2(1, ucenikID, vecSadrzaj_1, true, tabelaUpisOcjena1);
    OdrediOcjenu2(1, ucenikID, vecSadrzaj_2, false, tabelaUpisOcjena2);
    OdrediOcjenu2(2, ucenikID, vecSadrzaj_10, true, tabelaUpisOcjena3);
    OdrediOcjenu2(2, ucenikID, vecSadrzaj_11, false, tabelaUpisOcjena4);
    OdrediOcjenu(4, ucenikID, vecSadrzaj_7, true, tabelaUpisOcjena7);
    OdrediOcjenu(4, ucenikID, vecSadrzaj_8, false, tabelaUpisOcjena8);
  }

  void jMenuItem1_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem2_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem9_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem15_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem111_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem117_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem14_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem110_actionPerformed(ActionEvent e)
  {
  }

  void jMenuItem116_actionPerformed(ActionEvent e)
  {
  }

  /**
   * For each content, looks up the pupil's grade for the sport, content and selected school year,
   * puts the record in column 0 and the grade in column 2, showing 0 as an empty cell. A failed
   * lookup writes a blank record and an empty grade for that row only.
   */
  void OdrediOcjenu(int sportID,int ucenikID, Vector vecData, boolean mode, TabelaUpisOcjena tabelaUpisOcjena1)
  {
    skolskaGodina godina = (skolskaGodina)jComboBox23.getSelectedItem();
    for (int x=0;x<vecData.size();x++)
    {
      opisSporta dataOpis = (opisSporta)vecData.elementAt(x);
      try
      {
        ocjeneUnosSport data = frame.DB.odrediOcjenuUcenikaSport2(frame.conn, ucenikID, sportID, dataOpis.getID(),godina.getGodina());
        tabelaUpisOcjena1.setValueAt(data,x,0);
        if (data.getOcjena() == 0)
          tabelaUpisOcjena1.setValueAt("",x,2);
        else
          tabelaUpisOcjena1.setValueAt(String.valueOf(data.getOcjena()),x,2);
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        tabelaUpisOcjena1.setValueAt(new ocjeneUnosSport(),x,0);
        tabelaUpisOcjena1.setValueAt("",x,2);
      }
    }
  }

  /**
   * Four-column variant of OdrediOcjenu, with the grade in column 3.
   */
  void OdrediOcjenu2(int sportID, int ucenikID, Vector vecData, boolean mode, TabelaUpisOcjenaSpol tabelaUpisOcjena1x)
  {
    skolskaGodina godina = (skolskaGodina)jComboBox23.getSelectedItem();
    // x advances in both the try and catch branches, so it stays equal to xx; a failure at content
    // 2 still writes row 2 and the next content goes to row 3.
    int x=0;
    for (int xx=0;xx<vecData.size();xx++)
    {
      opisSporta dataOpis = (opisSporta)vecData.elementAt(xx);
      try
      {
        ocjeneUnosSport data = frame.DB.odrediOcjenuUcenikaSport2(frame.conn, ucenikID, sportID, dataOpis.getID(),godina.getGodina());
        tabelaUpisOcjena1x.setValueAt(data,x,0);
        if (data.getOcjena() == 0)
          tabelaUpisOcjena1x.setValueAt("",x,3);
        else
          tabelaUpisOcjena1x.setValueAt(String.valueOf(data.getOcjena()),x,3);
        x++;
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        tabelaUpisOcjena1x.setValueAt(new ocjeneUnosSport(),x,0);
        tabelaUpisOcjena1x.setValueAt("",x,3);
        x++;
      }
    }
  }

  void UpisOcjeneUBazu(int mode)
  {
    ucenik_prezime_ime ucenik = newUcenikMj;
    if (ucenik == null) return;
    skolskaGodina godina = (skolskaGodina)jComboBox23.getSelectedItem();
    int zadatakPoz = 0;
    int ocjena = 0;
    opisSporta dataOpis = new opisSporta();
    switch (mode)
    {
    case 1:
      frame.DB.upisOcjenaUcenikSportovi(frame.conn, ucenik.getID(), 1 ,dataOpis.getID(),godina.getGodina(),ocjena, true,ucenik.getRazredID());
      frame.DB.upisRazred_Disciplina_Ocjena(frame.conn, 1 ,dataOpis.getID(),ucenik.getID(),odrediGodinu(jComboBox23));
      break;
    case 2:
      frame.DB.upisOcjenaUcenikSportovi(frame.conn, ucenik.getID(), 2,dataOpis.getID(),godina.getGodina(),ocjena, true,ucenik.getRazredID());
      frame.DB.upisRazred_Disciplina_Ocjena(frame.conn, 2 ,dataOpis.getID(),ucenik.getID(),odrediGodinu(jComboBox23));
      break;
    case 3:
      frame.DB.upisOcjenaUcenikSportovi(frame.conn, ucenik.getID(), 3,dataOpis.getID(),godina.getGodina(),ocjena, true,ucenik.getRazredID());
      frame.DB.upisRazred_Disciplina_Ocjena(frame.conn, 3 ,dataOpis.getID(),ucenik.getID(),odrediGodinu(jComboBox23));
      break;
    case 4:
      frame.DB.upisOcjenaUcenikAktivnost(frame.conn, ucenik.getID(),1,dataOpis.getID(),godina.getGodina(),ocjena, true);
      frame.DB.upisRazred_Sportska_Aktivnost_Ocjena(frame.conn, 1, dataOpis.getID(),ucenik.getID(),odrediGodinu(jComboBox23));
      break;
    default:
      break;
    }
    dataOpis = null;
    godina = null;
    ucenik = null;
  }

  boolean provjeraBroja(String broj)
  {
    try
    {
      int br = Integer.parseInt(broj);

      if (br <=0 || br >=6 )
        return false;
    }
    catch(NumberFormatException err)
    {
      return false;
    }
    return true;
  }

  void pomakList()
  {
    int select = jList1.getSelectedIndex();
    int elemNo = vecUcenikSport.size();
    if (select >=0 && elemNo >0 )
    {
      if (select == elemNo - 1)
      {
        jList1.setSelectedIndex(0);
      }
      else
      {
        jList1.setSelectedIndex(select + 1);
      }
      return;
    }
  }

  /**
   * Only the right mouse button opens the popup.
   */
  void this_mouseClicked(MouseEvent e)
  {
    if (SwingUtilities.isRightMouseButton(e) == true)
      jPopupMenu1.show(this, e.getX(), e.getY());
  }

  /**
   * A new school year first reloads pupils with the current filters, then go_Radio_11 refills the
   * departments for that year and reloads again, unless izborUcenika2 is 3.
   */
  void jComboBox23_actionPerformed(ActionEvent e)
  {
    if (!mozeUpis) return;
    pocetak();
    go_Radio_11();
  }

  /**
   * Creates the delete dialog once and reuses it; each call refills it from box and sets its mode
   * before showing it.
   */
  void brisi_U_Bazi(JComboBox box,int mode)
  {
    if (brisanjeSadrzaj_Ocjenjivanje1 == null)
    {
      brisanjeSadrzaj_Ocjenjivanje1 = new brisanjeSadrzaj_Ocjenjivanje(frame,"Brisanje sadržaja",true);
      brisanjeSadrzaj_Ocjenjivanje1.frame = frame;
    brisanjeSadrzaj_Ocjenjivanje1.postavi(this);
    }
    brisanjeSadrzaj_Ocjenjivanje1.puniZadacima(box);
    brisanjeSadrzaj_Ocjenjivanje1.mode = mode;
    brisanjeSadrzaj_Ocjenjivanje1.show();
  }

  void upis_U_Bazu()
  {
  }

  /**
   * Requires a selected item in box; returns its school year.
   */
  public int odrediGodinu(JComboBox box)
  {
    skolskaGodina god = (skolskaGodina)box.getSelectedItem();
    return god.getGodina();
  }

  /**
   * Jumps to the first pupil, in list order, whose upper-cased surname starts with the upper-cased
   * search text. Example: typing ko selects the first surname beginning with KO; empty text
   * matches the first pupil; no match leaves the selection unchanged.
   */
  void jTextField6_keyReleased(KeyEvent e)
  {

    String text8 = jTextField6.getText().toUpperCase();
    for (int x=0;x<vecUcenikSport.size();x++)
    {
      ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenikSport.elementAt(x);
      int poz = data.getPrezime().toUpperCase().indexOf(text8);
      if (poz == 0)
      {
        jList1.clearSelection();
        // Selecting fires jList1_valueChanged, so the found pupil's grades are loaded as well.
        jList1.setSelectedIndex(x);
        jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
        break;
      }
    }
  }

  void jTextField6_mouseClicked(MouseEvent e)
  {
    jTextField6.selectAll();
  }

  /**
   * Opens the dialog for choosing which contents are entered, created once and reused. It receives
   * the available base and added contents for the current tab together with the lists now shown.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    if (odabirSadrzaja == null)
    {
      odabirSadrzaja = new odabirSadrzaja(frame,"Definiranje upisa",true);
      odabirSadrzaja.frame = frame;
      odabirSadrzaja.ucenikOcjeneUnos = this;
    }
    Vector vec1,vec2;
    // Tab index maps to a sport id: 0 to 1, 1 to 4 and 2 to 2.
    switch (jTabbedPane1.getSelectedIndex())
    {
    case 0: // Moto.znanja
      vec1 = odrediSadrzaj2(jTabbedPane1.getSelectedIndex()+1, godinaSkolovanja,true,spolGL);
      vec2 = odrediSadrzaj2(jTabbedPane1.getSelectedIndex()+1, godinaSkolovanja,false,spolGL);
      odabirSadrzaja.puniTabeluSaVarijablama(vec1,vec2,jTabbedPane1.getSelectedIndex()+1,vecSadrzaj_1,vecSadrzaj_2,"Motorička znanja");
      break;
    case 1: // Odg.učinci
      vec1 = odrediSadrzaj(4, godinaSkolovanja,true);
      vec2 = odrediSadrzaj(4, godinaSkolovanja,false);
      odabirSadrzaja.puniTabeluSaVarijablama(vec1,vec2,4,vecSadrzaj_7,vecSadrzaj_8,"Odgojni učinci");
      break;
    case 2: // Antropologija
      vec1 = odrediSadrzaj(2, godinaSkolovanja,true);
      vec2 = odrediSadrzaj(2, godinaSkolovanja,false);
      odabirSadrzaja.puniTabeluSaVarijablama(vec1,vec2,2,vecSadrzaj_10,vecSadrzaj_11,"Kinantropološka postignuća");
      break;
    }
    odabirSadrzaja.show();

  }

  /**
   * Opens the content dialog with a new added content, marked non-system, for the given sport and
   * the current year of schooling.
   */
  private void upisSadrzaja(int idSport)
  {
    if (upisZadatkaOcjenjivanja1 == null)
    {
    upisZadatkaOcjenjivanja1 = new upisZadatkaOcjenjivanja(frame, "Upis sadržaja", true);
    upisZadatkaOcjenjivanja1.setUcenikOcjeneUnos1(this);
    }
    opisSporta dataGL = new opisSporta();
    dataGL.setSistem(false);
    dataGL.setSportID(idSport);
    dataGL.setGodinaSkolovanja(godinaSkolovanja);

    upisZadatkaOcjenjivanja1.postavi(dataGL);
    upisZadatkaOcjenjivanja1.show();
  }

  /**
   * Opens the same content dialog on an existing content so it can be edited.
   */
  private void azurirajSadrzaja(opisSporta dataGL)
  {
    if (upisZadatkaOcjenjivanja1 == null)
    {
    upisZadatkaOcjenjivanja1 = new upisZadatkaOcjenjivanja(frame, "Upis sadržaja", true);
    upisZadatkaOcjenjivanja1.setUcenikOcjeneUnos1(this);
    }

    upisZadatkaOcjenjivanja1.postavi(dataGL);
    upisZadatkaOcjenjivanja1.show();
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    upisSadrzaja(1);
  }

  /**
   * Edits the selected motor-knowledge added content; the table row indexes vecSadrzaj_2 directly.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    int row = myTable2.getSelectedRow();
    if (row < 0) return;

    try
    {
      opisSporta dataGL = (opisSporta)vecSadrzaj_2.elementAt(row);
      if (dataGL != null)
        azurirajSadrzaja(dataGL);
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Deletes the selected motor-knowledge added content after two confirmations, the second with
   * Briši and Odustani buttons. The entry is removed from vecSadrzaj_2, from the database and from
   * the table at the same index, so list and rows stay aligned.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    int row = myTable2.getSelectedRow();
    if (row < 0) return;

    try
    {
      Object[] options = {"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(236),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
      // Any answer but the first button, including closing the dialog, cancels the delete.
      if (izbor != JOptionPane.YES_OPTION) return;
  
      Object[] options2 = {"Briši","Odustani"};
      izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(418),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options2,options2[0]);
      if (izbor != JOptionPane.YES_OPTION) return;

      opisSporta dataGL = (opisSporta)vecSadrzaj_2.elementAt(row);
      if (dataGL != null)
      {
        vecSadrzaj_2.removeElementAt(row);
        frame.DB.brisiZadaci_Sporta(frame.conn,dataGL.getID());
        tabelaUpisOcjena2.removeRow(row);
        tabelaUpisOcjena2.fireTableRowsDeleted(row,row);
      }
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Adds an educational-effects content (sport id 4).
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    upisSadrzaja(4);
  }

  /**
   * Edits the selected educational-effects added content from vecSadrzaj_8.
   */
  void jButton12_actionPerformed(ActionEvent e)
  {
    int row = myTable8.getSelectedRow();
    if (row < 0) return;

    try
    {
      opisSporta dataGL = (opisSporta)vecSadrzaj_8.elementAt(row);
      if (dataGL != null)
        azurirajSadrzaja(dataGL);
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Same two-step delete as jButton4, for vecSadrzaj_8 and table 8.
   */
  void jButton13_actionPerformed(ActionEvent e)
  {
    int row = myTable8.getSelectedRow();
    if (row < 0) return;

    try
    {
      Object[] options = {"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(236),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      if (izbor != JOptionPane.YES_OPTION) return;
  
      Object[] options2 = {"Briši","Odustani"};
      izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(418),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
      if (izbor != JOptionPane.YES_OPTION) return;

      opisSporta dataGL = (opisSporta)vecSadrzaj_8.elementAt(row);
      if (dataGL != null)
      {
        vecSadrzaj_8.removeElementAt(row);
        frame.DB.brisiZadaci_Sporta(frame.conn,dataGL.getID());
        tabelaUpisOcjena8.removeRow(row);
        tabelaUpisOcjena8.fireTableRowsDeleted(row,row);
      }
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Unlike odrediGodinu, this one gives 0 when no school year is selected.
   */
  int odrediTekucuGodinu()
  {
    skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
    if (god == null) return 0;
    return god.getGodina();
  }

  /**
   * Applies an edited content to the selected row of the added-content table for its sport: name
   * and, for sports 1 and 2, the sex column. With promjena the added list for that sport is
   * fetched again with the current spolGL and its table and grades are rebuilt.
   */
  public void obnoviSadrzaj(opisSporta dataGL, boolean promjena)
  {
    int row = 0;

    switch (dataGL.getSportID())
    {
    case 1:
      row = myTable2.getSelectedRow();
      if (row >= 0)
      {
        vecSadrzaj_2.setElementAt(dataGL,row);
        tabelaUpisOcjena2.setValueAt(dataGL.getNaziv(),row,1);
        if (dataGL.getSpol() == 1)
          tabelaUpisOcjena2.setValueAt("M",row,2);
        else if (dataGL.getSpol() == 2)
          tabelaUpisOcjena2.setValueAt("Ž",row,2);
        else
          tabelaUpisOcjena2.setValueAt("Oba",row,2);

        // A full reload is needed when the change can alter which contents match the current sex
        // or their order.
        if (promjena)
        {
          vecSadrzaj_2 = odrediSadrzaj2(1, godinaSkolovanja,false,spolGL);
          puniSadrzaj2(tabelaUpisOcjena2,vecSadrzaj_2);
          OdrediOcjenu2(1, newUcenikMj.getID(), vecSadrzaj_2, false, tabelaUpisOcjena2);
        }
  
        tabelaUpisOcjena2.fireTableDataChanged();
      }
      break;
    case 2:
      row = myTable4.getSelectedRow();
      if (row >= 0)
      {
        vecSadrzaj_11.setElementAt(dataGL,row);
        tabelaUpisOcjena4.setValueAt(dataGL.getNaziv(),row,1);
        if (dataGL.getSpol() == 1)
          tabelaUpisOcjena4.setValueAt("M",row,2);
        else if (dataGL.getSpol() == 2)
          tabelaUpisOcjena4.setValueAt("Ž",row,2);
        else
          tabelaUpisOcjena4.setValueAt("Oba",row,2);

        if (promjena)
        {
          vecSadrzaj_11 = odrediSadrzaj2(2, godinaSkolovanja,false,spolGL);
          puniSadrzaj2(tabelaUpisOcjena4,vecSadrzaj_11);
          OdrediOcjenu2(2, newUcenikMj.getID(), vecSadrzaj_11, false, tabelaUpisOcjena4);
        }
  
        tabelaUpisOcjena4.fireTableDataChanged();
      }
      break;
    // Educational-effects rows have no sex column, so only the name is updated.
    case 4:
      row = myTable8.getSelectedRow();
      if (row >= 0)
      {
        tabelaUpisOcjena8.setValueAt(dataGL.getNaziv(),row,1);
        tabelaUpisOcjena8.fireTableDataChanged();
      }
      break;
    }
  }

  /**
   * Adds a newly created content to the added-content table of its sport and reloads the selected
   * pupil's grades for that table. For sports 1 and 2 the content is added only if its sex is 3 or
   * equals spolGL, so the table keeps matching the current filter.
   */
  public void noviSadrzaj(opisSporta dataGL)
  {
    int sel = jList1.getSelectedIndex();
    if (sel < 0)
      return;
    // The grade lookup below needs a pupil; an empty record is used when the pupil list is empty.
    newUcenikMj = null;
    newUcenikMj = new ucenik_prezime_ime();
    if (vecUcenikSport != null && !vecUcenikSport.isEmpty())
    {
      newUcenikMj = (ucenik_prezime_ime)vecUcenikSport.elementAt(sel);
    }
    switch (dataGL.getSportID())
    {
    case 1:
      if (dataGL.getSpol() == 3 || dataGL.getSpol() == spolGL)
      {
        vecSadrzaj_2.addElement(dataGL);
        Vector vv = new Vector();
        vv.addElement(new ocjeneUnosSport());
        vv.addElement(dataGL.getNaziv());
        if (dataGL.getSpol() == 1)
          vv.addElement("M");
        else if (dataGL.getSpol() == 2)
          vv.addElement("Ž");
        else
          vv.addElement("Oba");

        vv.addElement("");
        tabelaUpisOcjena2.addRow(vv);
        OdrediOcjenu2(1, newUcenikMj.getID(), vecSadrzaj_2, false, tabelaUpisOcjena2);
      }
      break;
    case 2:
      if (dataGL.getSpol() == 3 || dataGL.getSpol() == spolGL)
      {
        vecSadrzaj_11.addElement(dataGL);
        Vector vv = new Vector();
        vv.addElement(new ocjeneUnosSport());
        vv.addElement(dataGL.getNaziv());
        if (dataGL.getSpol() == 1)
          vv.addElement("M");
        else if (dataGL.getSpol() == 2)
          vv.addElement("Ž");
        else
          vv.addElement("Oba");

        vv.addElement("");
        tabelaUpisOcjena4.addRow(vv);
        OdrediOcjenu2(2, newUcenikMj.getID(), vecSadrzaj_11, false, tabelaUpisOcjena4);
      }
      break;
    case 4:
      vecSadrzaj_8.addElement(dataGL);
      Vector vv = new Vector();
      vv.addElement(new ocjeneUnosSport());
      vv.addElement(dataGL.getNaziv());
      vv.addElement("");
      tabelaUpisOcjena8.addRow(vv);
      OdrediOcjenu(4, newUcenikMj.getID(), vecSadrzaj_8, false, tabelaUpisOcjena8);
      break;
    default:
      break;
    }
  }

  /**
   * Replaces both content lists of a sport and rebuilds their tables from them. Grades are not
   * loaded here, so the grade cells stay empty until a pupil is selected again.
   */
  public void refreshSadrzaj( int idSadrzaj,Vector vec1, Vector vec2)
  {
    switch (idSadrzaj)
    {
    case 1:
      vecSadrzaj_1 = vec1;
      vecSadrzaj_2 = vec2;
      puniSadrzaj2(tabelaUpisOcjena1,vec1);
      puniSadrzaj2(tabelaUpisOcjena2,vec2);
      break;
    case 2:
      vecSadrzaj_10 = vec1;
      vecSadrzaj_11 = vec2;
      puniSadrzaj2(tabelaUpisOcjena3,vec1);
      puniSadrzaj2(tabelaUpisOcjena4,vec2);
      break;
    case 4:
      vecSadrzaj_7 = vec1;
      vecSadrzaj_8 = vec2;
      puniSadrzaj(tabelaUpisOcjena7,vec1);
      puniSadrzaj(tabelaUpisOcjena8,vec2);
      break;
    }
  }

  /**
   * Rebuilds the motor-knowledge tables for one sex by fetching every content of both sexes and
   * keeping those with that sex or 3. Example for spol 1: fetched [both A, male B, female C] gives
   * rows [A, B].
   */
  public void refreshSadrzajSpol(int spol)
  {
    Vector vec = new Vector();
    boolean OK = false;
    Vector sve = odrediSadrzaj2(1, godinaSkolovanja,true,3);
    for (int x=0;x<sve.size();x++)
    {
      opisSporta data = (opisSporta)sve.elementAt(x);
      if (data.getSpol() == spol || data.getSpol() == 3)
      {
        vec.addElement(data);
        OK = true;
      }
    }
    puniSadrzaj2(tabelaUpisOcjena1,vec);
    vecSadrzaj_1 = vec;

    vec = new Vector();
    sve = odrediSadrzaj2(1, godinaSkolovanja,false,3);
    for (int x=0;x<sve.size();x++)
    {
      opisSporta data = (opisSporta)sve.elementAt(x);
      if (data.getSpol() == spol || data.getSpol() == 3)
      {
        vec.addElement(data);
        OK = true;
      }
    }
    puniSadrzaj2(tabelaUpisOcjena2,vec);
    vecSadrzaj_2 = vec;
    // With no matching content in either table the selection moves to the next pupil; otherwise
    // the current index is stored in selectGL.
    if (!OK)
      pomakList_go(jList1);
    else
      selectGL = jList1.getSelectedIndex();
  }

  /**
   * Runs on every property change of the table; go_Tabela1 does nothing unless a cell is being
   * edited.
   */
  void myTable1_propertyChange(PropertyChangeEvent e)
  {
    go_Tabela1();
  }
  /**
   * Validates and saves the grade being edited in table 1. Example: 4 is saved as 4; 7 or -1 shows
   * warning poruka(237) and saves nothing; abc or an empty cell is blanked and saved as 0.
   */
  void go_Tabela1()
  {
    int row = myTable1.getEditingRow();
    if (row < 0 ) return;
    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena1.getValueAt(row,3));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        // greskaTablica gets this panel, the table number and the row; pozicijaGreske accepts the
        // same table numbers.
        new greskaTablica(this,1, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena1.setValueAt("",row,3);
    }

    // The record in column 0 is filled with the content, grade, sport, school year, pupil and
    // class, then saved.
    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena1.getValueAt(row,0);
    // Row indexes the content list directly, which relies on table and list having the same order.
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_1.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    // After the last row: with 3 rows in table 1, saving row 2 moves focus to row 0 of table 2,
    // grade column; if table 2 is empty, the next pupil is selected and focus returns to row 0 of
    // table 1.
    if (row == tabelaUpisOcjena1.getRowCount()-1)
    {
      if (tabelaUpisOcjena2.getRowCount() > 0)
      {
        myTable2.requestFocus();
        myTable2.setRowSelectionInterval(0,0);
        myTable2.setColumnSelectionInterval(3,3);
      }
      else
      {
        pomakList(jList1);
        if (tabelaUpisOcjena1.getRowCount() > 0)
        {
          myTable1.requestFocus();
          myTable1.setRowSelectionInterval(0,0);
          myTable1.setColumnSelectionInterval(3,3);
        }
      }
    }
  }

  /**
   * Same validation and save as go_Tabela1, for table 2 and vecSadrzaj_2.
   */
  void myTable2_propertyChange(PropertyChangeEvent e)
  {
    int row = myTable2.getEditingRow();
    if (row < 0 ) return;
    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena2.getValueAt(row,3));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        new greskaTablica(this,2, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena2.setValueAt("",row,3);
    }

    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena2.getValueAt(row,0);
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_2.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    // The last row of table 2 ends the motor-knowledge entry for this pupil: the next pupil is
    // selected and focus goes to table 1, or to table 2 when table 1 has no rows.
    if (row == tabelaUpisOcjena2.getRowCount() -1)
    {
      pomakList(jList1);
      if (tabelaUpisOcjena1.getRowCount() > 0)
      {
        myTable1.requestFocus();
        myTable1.setRowSelectionInterval(0,0);
        myTable1.setColumnSelectionInterval(3,3);
      }
      else if (tabelaUpisOcjena2.getRowCount() > 0)
      {
        myTable2.requestFocus();
        myTable2.setRowSelectionInterval(0,0);
        myTable2.setColumnSelectionInterval(3,3);
      }
    }
  }

  /**
   * Same validation and save for table 7, with the grade in column 2.
   */
  void myTable7_propertyChange(PropertyChangeEvent e)
  {
    int row = myTable7.getEditingRow();
    if (row < 0 ) return;
    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena7.getValueAt(row,2));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        new greskaTablica(this,7, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena7.setValueAt("",row,2);
    }

    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena7.getValueAt(row,0);
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_7.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    if (row == tabelaUpisOcjena7.getRowCount() -1)
    {
      // After the last row, focus moves to table 8 when it has contents; otherwise the next pupil
      // is selected and focus returns to row 0 of table 7.
      if (vecSadrzaj_8.size() > 0)
      {
        myTable8.requestFocus();
        myTable8.setRowSelectionInterval(0,0);
        myTable8.setColumnSelectionInterval(2,2);
      }
      else
      {
        pomakList(jList1);
        myTable7.requestFocus();
        myTable7.setRowSelectionInterval(0,0);
        myTable7.setColumnSelectionInterval(2,2);
      }
    }
  }

  /**
   * Same validation and save for table 8, with the grade in column 2.
   */
  void myTable8_propertyChange(PropertyChangeEvent e)
  {
    int row = myTable8.getEditingRow();
    if (row < 0 ) return;
    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena8.getValueAt(row,2));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        new greskaTablica(this,8, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena8.setValueAt("",row,2);
    }

    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena8.getValueAt(row,0);
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_8.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    // After the last row the next pupil is selected and focus goes to table 7, or stays in table 8
    // when table 7 has no contents.
    if (row == tabelaUpisOcjena8.getRowCount() -1)
    {
      pomakList(jList1);
      if (vecSadrzaj_7.size() > 0)
      {
        myTable7.requestFocus();
        myTable7.setRowSelectionInterval(0,0);
        myTable7.setColumnSelectionInterval(2,2);
      }
      else
      {
        myTable8.requestFocus();
        myTable8.setRowSelectionInterval(0,0);
        myTable8.setColumnSelectionInterval(2,2);
      }
    }
  }

  /**
   * Selects the next pupil and wraps from the last to the first. Example with 5 pupils: index 2
   * becomes 3 and index 4 becomes 0. Nothing happens when nothing is selected or the list is
   * empty.
   */
  void pomakList(JList list)
  {
    int select = list.getSelectedIndex();
    int elemNo = vecUcenikSport.size();
    if (select >=0 && elemNo >0 )
    {
      if (select == elemNo - 1)
      {
        list.setSelectedIndex(0);
      }
      else
      {
        list.setSelectedIndex(select + 1);
      }
      return;
    }
  }

  /**
   * Moves to the next pupil unless that index equals selectGL. Example with 10 pupils: index 9
   * gives 10, equal to the size, so index 0 is selected; with selectGL 5, index 4 stays where it
   * is.
   */
  void pomakList_go(JList list)
  {
    int select = list.getSelectedIndex() +1;
    int elemNo = vecUcenikSport.size();
    if (select >=0 && elemNo >0 )
    {
      if (select == selectGL)
        return;
      if (select == elemNo)
        list.setSelectedIndex(0);
      else
        list.setSelectedIndex(select);

      return;
    }
  }

  /**
   * Puts the last saved grade from the column 0 record back into the cell, blank for 0, and
   * returns focus and selection to that cell. tablica is 1, 2, 3, 4, 7 or 8; any other value does
   * nothing.
   */
  public void pozicijaGreske(int tablica, int row)
  {
    ocjeneUnosSport data;
    switch (tablica)
    {
    case 1:
      data = (ocjeneUnosSport)tabelaUpisOcjena1.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena1.setValueAt("",row,3);
      else
        tabelaUpisOcjena1.setValueAt(String.valueOf(data.getOcjena()),row,3);

      myTable1.requestFocus();
      // Row and column selection are set separately so that the grade cell itself is focused:
      // column 3 in four-column tables, 2 in three-column ones.
      myTable1.getSelectionModel().setSelectionInterval(row,row);
      myTable1.getColumnModel().getSelectionModel().setSelectionInterval(3, 3);
      break;
    case 2:
      data = (ocjeneUnosSport)tabelaUpisOcjena2.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena2.setValueAt("",row,3);
      else
        tabelaUpisOcjena2.setValueAt(String.valueOf(data.getOcjena()),row,3);

      myTable2.requestFocus();
      myTable2.getSelectionModel().setSelectionInterval(row,row);
      myTable2.getColumnModel().getSelectionModel().setSelectionInterval(3, 3);
      break;
    case 3:
      data = (ocjeneUnosSport)tabelaUpisOcjena3.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena3.setValueAt("",row,3);
      else
        tabelaUpisOcjena3.setValueAt(String.valueOf(data.getOcjena()),row,3);

      myTable3.requestFocus();
      myTable3.getSelectionModel().setSelectionInterval(row,row);
      myTable3.getColumnModel().getSelectionModel().setSelectionInterval(3, 3);
      break;
    case 4:
      data = (ocjeneUnosSport)tabelaUpisOcjena4.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena4.setValueAt("",row,3);
      else
        tabelaUpisOcjena4.setValueAt(String.valueOf(data.getOcjena()),row,3);

      myTable4.requestFocus();
      myTable4.getSelectionModel().setSelectionInterval(row,row);
      myTable4.getColumnModel().getSelectionModel().setSelectionInterval(3, 3);
      break;
    case 7:
      data = (ocjeneUnosSport)tabelaUpisOcjena7.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena7.setValueAt("",row,2);
      else
        tabelaUpisOcjena7.setValueAt(String.valueOf(data.getOcjena()),row,2);
      myTable7.requestFocus();
      myTable7.getSelectionModel().setSelectionInterval(row,row);
      myTable7.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
      break;
    case 8:
      data = (ocjeneUnosSport)tabelaUpisOcjena8.getValueAt(row,0);
      if (data.getOcjena() == 0)
        tabelaUpisOcjena8.setValueAt("",row,2);
      else
        tabelaUpisOcjena8.setValueAt(String.valueOf(data.getOcjena()),row,2);

      myTable8.requestFocus();
      myTable8.getSelectionModel().setSelectionInterval(row,row);
      myTable8.getColumnModel().getSelectionModel().setSelectionInterval(2, 2);
      break;
    default:
      break;
    }
  }

  /**
   * Leaving the search field clears it, so the next search starts empty.
   */
  void jTextField6_focusLost(FocusEvent e)
  {
    jTextField6.setText("");
  }

  /**
   * Reloads departments and pupils after outside changes while keeping the selections. In
   * department mode the selected department ID is remembered, the departments are refilled and the
   * combo is set back to that ID, or to the placeholder when it is gone. Then the pupil list is
   * reloaded and newUcenikMj is selected again, or the first pupil.
   */
  public void obnoviPodatkeUcenik()
  {
    mozeUpis = false;
    int mode=8;
    int ID=0;
    if (!jRadioButton12.isSelected())
    {
      if (jRadioButton221.isSelected())
        mode = 12;
      else if (jRadioButton223.isSelected())
        mode = 13;
      else
        mode = 14;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
      }
      // puniOdjel sets mozeUpis back to true at its end, so it is set false again before the combo
      // selection below.
      puniOdjel();
      int nalazi=0;
      for (int x=0;x<vecIzborComboBox2.size();x++)
      {
        razred gr = (razred)vecIzborComboBox2.elementAt(x);
        if (gr.getRazred_ID() == ID)
        {
          nalazi = x;
          break;
        }
      }
      mozeUpis = false;
      // Setting the index fires the combo handler, which returns because mozeUpis is false.
      // Example: a department at index 3 before and index 5 after the refill is selected at 5.
      izbor_prikaza_jComboBox2.setSelectedIndex(nalazi);
      mozeUpis = true;
    }
    else
    {
      if (jRadioButton221.isSelected())
        mode = 9;
      else if (jRadioButton223.isSelected())
        mode = 10;
      else
        mode = 11;

      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if (poz >=0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
      }
    }
    mozeUpis = true;
    // The refresh loader checks mozeUpis, so it is briefly true here.
    odrediListuRefresh(mode,ID);
    mozeUpis = false;
    int OK = -1;
    for (int x=0;x<vecUcenikSport.size();x++)
    {
      ucenik_prezime_ime ucenik = (ucenik_prezime_ime)vecUcenikSport.elementAt(x);
      if (ucenik.getID() == newUcenikMj.getID())
      {
        OK = x;
        break;
      }
    }
    // Listeners are enabled before selecting, so the selection fires jList1_valueChanged and loads
    // that pupil's grades.
    mozeUpis = true;
    jList1.clearSelection();
    if (OK != -1)
      jList1.setSelectedIndex(OK);
    else if (vecUcenikSport.size()>0)
      jList1.setSelectedIndex(0);

    jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
  }

  /**
   * Same as odrediListuMjerenje, except that it selects no pupil; obnoviPodatkeUcenik does the
   * selection afterwards.
   */
  void odrediListuRefresh(int mode, int ID)
  {
    if (!mozeUpis) return;
    try
    {
      skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
      vecUcenikSport = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,ID,god.getGodina());
      god = null;

      if (vecUcenikSport == null) return;
      if (!vecUcenikSport.isEmpty())
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        odrediPodatkeSadrzaja(godinaSkolovanja, spolGL);
      }
      else
      {
        jList1.setListData(vecUcenikSport);
        jList1.repaint();
        brisiSveTabele();
        inicijalizacija();
      }
      if (izborUcenika2 == 1)
        return;
      izborUcenika2 = 1;
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }

  }

  /**
   * Shows the description of the selected base content in the current tab: table 1 for tab 0,
   * table 3 for tab 2 and table 7 otherwise. Without a selected row it shows warning poruka(392).
   * The description dialog is kept on frame and created on first use, so all Description buttons
   * share it.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    if (frame.opisVarijable == null)
    {
      frame.opisVarijable = new opisVarijable(frame,"Opis testa",true);
      frame.opisVarijable.frame = frame;
    }

    try
    {
      if (jTabbedPane1.getSelectedIndex() == 0)
      {
        int row = myTable1.getSelectedRow();
        if ( row < 0)
        {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          return;
        }
        opisSporta sadrzaj = (opisSporta)vecSadrzaj_1.elementAt(row);
        frame.opisVarijable.postaviOpisSadrzaj(sadrzaj,true);
        frame.opisVarijable.setTitle("Opis testa");
        frame.opisVarijable.show();
      }
      else if (jTabbedPane1.getSelectedIndex() == 2)
      {
        int row = myTable3.getSelectedRow();
        if ( row < 0)
        {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
          return;
        }
        opisSporta sadrzaj = (opisSporta)vecSadrzaj_10.elementAt(row);
        frame.opisVarijable.postaviOpisSadrzaj(sadrzaj,true);
        frame.opisVarijable.setTitle("Opis testa");
        frame.opisVarijable.show();
      }
      else
      {
        int row = myTable7.getSelectedRow();
        if ( row >= 0)
        {
          opisSporta sadrzaj = (opisSporta)vecSadrzaj_7.elementAt(row);
          frame.opisVarijable.postaviOpisSadrzaj(sadrzaj,true);
          frame.opisVarijable.setTitle("Opis testa");
          frame.opisVarijable.show();
        }
        else
        {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        }
      }
    }
    catch(Exception err)
    {
      // Any exception, not only SQL ones, is logged and the dialog is not shown.
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  void prikaziOpisa(int mode,String opis,String datoteka, String naslov)
  {
    try
    {
      if (opisMjere5 == null)
        opisMjere5 = new opisMjere5(frame);

      if (message == null)
        message = new message();

      if (datoteka == null)
        datoteka = "";

      if (opis == null)
        opis = "";

      message.initStylesForTextPane(opisMjere5.jTextPane1);

      Document doc = opisMjere5.jTextPane1.getDocument();
      doc.remove(0, doc.getLength());
      message.prikaziOpisa(naslov,opis,opisMjere5.jTextPane1);
      opisMjere5.setIdTest(-1);
      opisMjere5.setDatoteka(datoteka);
      opisMjere5.repaint();
      opisMjere5.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere5.show();
    }
    catch (BadLocationException ble)
    {
      frame.DB.logger_err.log(Level.WARNING,"Exception: "+ble.getMessage());
    }
  }

  /**
   * Shows the description of the selected motor-knowledge added content.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    try
    {
      if (frame.opisVarijable == null)
      {
        frame.opisVarijable = new opisVarijable(frame,"Opis testa",true);
        frame.opisVarijable.frame = frame;
      }

      int row = myTable2.getSelectedRow();
      if ( row < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        return;
      }
      opisSporta sadrzaj = (opisSporta)vecSadrzaj_2.elementAt(row);
      frame.opisVarijable.postaviOpisSadrzaj(sadrzaj, true);
      frame.opisVarijable.setTitle("Opis testa");
      frame.opisVarijable.show();
    }
    catch(Exception err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  /**
   * Shows the description of the selected educational-effects added content.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    try
    {
      if (frame.opisVarijable == null)
      {
        frame.opisVarijable = new opisVarijable(frame,"Opis testa",true);
        frame.opisVarijable.frame = frame;
      }

      int row = myTable8.getSelectedRow();
      if ( row < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        return;
      }
      opisSporta sadrzaj = (opisSporta)vecSadrzaj_8.elementAt(row);
      frame.opisVarijable.postaviOpisSadrzaj(sadrzaj, true);
      frame.opisVarijable.setTitle("Opis sadržaja ocjenjivanja");
      frame.opisVarijable.show();
    }
    catch(Exception err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  /**
   * The shared Description button reads as a test on the motor-knowledge tab and as an assessment
   * content on the others.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e)
  {
    if (jTabbedPane1.getSelectedIndex() == 0)
      jButton5.setToolTipText("Opis testa");
    else
      jButton5.setToolTipText("Opis sadržaja ocjenjivanja");
  }

  /**
   * Delete while a cell is being edited empties the grade cell of that row; the save happens
   * through the property-change handler.
   */
  void myTable1_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable1.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena1.setValueAt("",row,3);
      tabelaUpisOcjena1.fireTableDataChanged();
    }
  }

  void myTable2_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable2.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena2.setValueAt("",row,3);
      tabelaUpisOcjena2.fireTableDataChanged();
    }
  }

  void myTable7_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable7.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena7.setValueAt("",row,2);
      tabelaUpisOcjena7.fireTableDataChanged();
    }
  }

  void myTable8_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable8.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena8.setValueAt("",row,2);
      tabelaUpisOcjena8.fireTableDataChanged();
    }
  }

  /**
   * Adds a kinanthropological content (sport id 2).
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    upisSadrzaja(2);
  }

  /**
   * Edits the selected kinanthropological added content from vecSadrzaj_11.
   */
  void jButton9_actionPerformed(ActionEvent e)
  {
    int row = myTable4.getSelectedRow();
    if (row < 0) return;

    try
    {
      opisSporta dataGL = (opisSporta)vecSadrzaj_11.elementAt(row);
      if (dataGL != null)
        azurirajSadrzaja(dataGL);
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Same two-step delete as jButton4, for vecSadrzaj_11 and table 4.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    int row = myTable4.getSelectedRow();
    if (row < 0) return;

    try
    {
      Object[] options = {"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(236),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
      if (izbor != JOptionPane.YES_OPTION) return;
  
      Object[] options2 = {"Briši","Odustani"};
      izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(418),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options2,options2[0]);
      if (izbor != JOptionPane.YES_OPTION) return;

      opisSporta dataGL = (opisSporta)vecSadrzaj_11.elementAt(row);
      if (dataGL != null)
      {
        vecSadrzaj_11.removeElementAt(row);
        frame.DB.brisiZadaci_Sporta(frame.conn,dataGL.getID());
        tabelaUpisOcjena4.removeRow(row);
        tabelaUpisOcjena4.fireTableRowsDeleted(row,row);
      }
    }
    catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }

  /**
   * Shows the description of the selected kinanthropological added content.
   */
  void jButton14_actionPerformed(ActionEvent e)
  {
    try
    {
      if (frame.opisVarijable == null)
      {
        frame.opisVarijable = new opisVarijable(frame,"Opis testa",true);
        frame.opisVarijable.frame = frame;
      }

      int row = myTable4.getSelectedRow();
      if ( row < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        return;
      }
      opisSporta sadrzaj = (opisSporta)vecSadrzaj_11.elementAt(row);
      frame.opisVarijable.postaviOpisSadrzaj(sadrzaj, true);
      frame.opisVarijable.setTitle("Opis testa");
      frame.opisVarijable.show();
    }
    catch(Exception err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }
  }

  /**
   * Delete empties the grade cell of the row being edited in table 3.
   */
  void myTable3_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable3.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena3.setValueAt("",row,3);
      tabelaUpisOcjena3.fireTableDataChanged();
    }

  }

  /**
   * Delete empties the grade cell of the row being edited in table 4.
   */
  void myTable4_keyReleased(KeyEvent e)
  {
    if (java.awt.event.KeyEvent.VK_DELETE == e.getKeyCode())
    {
      int row = myTable4.getEditingRow();
      if (row < 0 ) return;

      tabelaUpisOcjena4.setValueAt("",row,3);
      tabelaUpisOcjena4.fireTableDataChanged();
    }
  }

  void myTable3_propertyChange(PropertyChangeEvent e)
  {
    go_Tabela3();
  }

  void myTable4_propertyChange(PropertyChangeEvent e)
  {
    go_Tabela4();
  }

  /**
   * Same validation and save as go_Tabela1, for table 3 and vecSadrzaj_10.
   */
  void go_Tabela3()
  {
    int row = myTable3.getEditingRow();
    if (row < 0 ) return;
    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena3.getValueAt(row,3));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        new greskaTablica(this,3, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena3.setValueAt("",row,3);
    }

    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena3.getValueAt(row,0);
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_10.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    // After the last row of table 3, focus moves to table 4 when it has rows; otherwise the next
    // pupil is selected and focus returns to row 0 of table 3.
    if (row == tabelaUpisOcjena3.getRowCount()-1)
    {
      if (tabelaUpisOcjena4.getRowCount() > 0)
      {
        myTable4.requestFocus();
        myTable4.setRowSelectionInterval(0,0);
        myTable4.setColumnSelectionInterval(3,3);
      }
      else
      {
        pomakList(jList1);
        if (tabelaUpisOcjena3.getRowCount() > 0)
        {
          myTable3.requestFocus();
          myTable3.setRowSelectionInterval(0,0);
          myTable3.setColumnSelectionInterval(3,3);
        }
      }
    }
  }

  /**
   * Same validation and save for table 4 and vecSadrzaj_11.
   */
  void go_Tabela4()
  {
    int row = myTable4.getEditingRow();
    if (row < 0 ) return;

    int ocjena = 0;
    try
    {
      ocjena = Integer.parseInt((String)tabelaUpisOcjena4.getValueAt(row,3));
      if (ocjena > 5  || ocjena < 0)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(237),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        new greskaTablica(this,4, row);
        return;
      }
    }
      catch(NumberFormatException err)
    {
      ocjena = 0;
      tabelaUpisOcjena4.setValueAt("",row,3);
    }

    ocjeneUnosSport data = (ocjeneUnosSport)tabelaUpisOcjena4.getValueAt(row,0);
    opisSporta sadrzaj = (opisSporta)vecSadrzaj_11.elementAt(row);
    data.setOpisID(sadrzaj.getID());
    data.setOcjena(ocjena);
    data.setSportID(sadrzaj.getSportID());
    data.setGodina(odrediGodinu(jComboBox23));
    data.setUlazi(true);
    data.setUcenikID(newUcenikMj.getID());
    data.setIdRazred(newUcenikMj.getRazredID());
    frame.DB.upisOcjenaUcenikSportovi(frame.conn, data);
  
    // The last row of table 4 ends this area for the pupil: the next pupil is selected and focus
    // goes to table 3, or to table 4 when table 3 is empty.
    if (row == tabelaUpisOcjena4.getRowCount() -1)
    {
      pomakList(jList1);
      if (tabelaUpisOcjena3.getRowCount() > 0)
      {
        myTable3.requestFocus();
        myTable3.setRowSelectionInterval(0,0);
        myTable3.setColumnSelectionInterval(3,3);
      }
      else if (tabelaUpisOcjena4.getRowCount() > 0)
      {
        myTable4.requestFocus();
        myTable4.setRowSelectionInterval(0,0);
        myTable4.setColumnSelectionInterval(3,3);
      }
    }
  }

}
