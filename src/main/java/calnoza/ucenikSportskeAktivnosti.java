/*
 * Shows and edits, for one student and school year, three kinds of sport involvement: club
 * membership with sport and club, school team sports, and free school activities. The left side
 * sets year, gender and view, and these pick the mode passed to DB.odrediSvePrema_1_Razredu to
 * fill jList1. Picking a student fills the labels and tables through prikazPodataka, which first
 * rebuilds the ID lookups and combo editors in odrediSportove. Cell edits are written back in the
 * propertyChange handlers. Add or delete entries in a cell combo record the table, row and column
 * in the oznakaTabele fields, which the input and delete panels later read.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.message;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.skolska_aktivnost;
import database_class.sportKlub;
import database_class.sportovi;
import database_class.sskNatjecanja;
import database_class.ucenikRepka;
import database_class.ucenikRezulNastup;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportOS;
import database_class.ucenikSportskiKlub;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import ssk.brisiSportNatjecanje;
import ssk.upisSportNatjecanje;

/**
 * Panel with the student selector on the west and the three tables in the center. The radio
 * buttons are in no ButtonGroup, so each handler sets its siblings' selection itself, and a new
 * option must do the same. frame is never assigned in this class. It must be set from outside
 * before any handler reaches frame.conn or frame.DB.
 */
public class ucenikSportskeAktivnosti extends JPanel
{
  /**
   * Hand cursor that initApp puts on the six buttons.
   */
  Cursor              rukica   = new Cursor(Cursor.HAND_CURSOR) ;
  /**
   * Data access object for this panel; every query and write goes through it with frame.conn.
   */
  ODBC_Connection     DB       = new ODBC_Connection() ;
  message             message  = new message() ;
  /**
   * sportOld, klubOld and aktivnostOld hold a cell's value from before the user picked an add or
   * delete entry, so povratVrijednosti can put it back when the action is cancelled or nothing is
   * deleted.
   */
  sportovi            sportOld = new sportovi();
  sportKlub           klubOld  = new sportKlub() ;
  skolska_aktivnost   aktivnostOld  = new skolska_aktivnost() ;
  /**
   * Owning frame; supplies the database connection and the error logger used in every catch block.
   */
  SM_Frame            frame ;
  /**
   * Last mode given to postaviBorderTabele: 1, 2 or 3.
   */
  int                 aktivTabela    = 0 ;
  JComboBox           mjesta ;
  /**
   * sportBox1 to sportBox4, aktivnostiBox and klubBox are rebuilt on every odrediSportove call.
   * Each starts with entries of ID -1, 0 and -2, which the propertyChange handlers read as none,
   * add new and delete.
   */
  JComboBox           sportBox1 ;
  JComboBox           sportBox2 ;
  JComboBox           sportBox3 ;
  JComboBox           sportBox4 ;
  JComboBox           aktivnostiBox ;
  JComboBox           klubBox ;

  /**
   * Table whose header is marked: 1 is myTable3, 2 is myTable4, 3 is myTable2, and 0 means none
   * yet.
   */
  int                 tabelaSelect  = 0 ;
  /**
   * Which table started the pending add or delete (2, 3 or 4 here), plus the row and column it
   * started in. upisNoviSport, goButton13 and povratVrijednosti read these after the panel closes.
   */
  int                 oznakaTabele  = 0 ;
  int                 oznakaTabeleRow  = 0 ;
  int                 oznakaTabeleCol  = 0 ;
  /**
   * School year of the student on show, taken in prikazPodataka; every row written back to the
   * database gets this year.
   */
  int                 masterGodina = 0  ;
  /**
   * While false, odrediListuMjerenje and jComboBox23_actionPerformed return at once. It is set
   * false while the view combo is refilled and set true again afterwards.
   */
  public boolean       mozePunjenejeUcenikMj = true ;
  boolean             list1Selektirani3 = false ;
  /**
   * Student shown in the labels; the methods that add a new name take the student ID for a new row
   * from here.
   */
  ucenik_prezime_ime  newUcenikMj = null ;

  /**
   * Items behind izbor_prikaza_jComboBox2, in the same order. They are godinaRazred entries in
   * school year view and razred entries in class view, each list led by a placeholder of ID 0.
   */
  Vector            vecIzborComboBox2    = new Vector();
  /**
   * Students behind jList1 at the same indexes, so a list index is used directly as an index into
   * this vector.
   */
  Vector            vecUcenikSport       = new Vector();
  /**
   * Items behind jComboBox1 in the delete panel, shifted by one because jComboBox1 starts with a
   * '-' item. For example, combo index 3 maps to element 2.
   */
  Vector            vecBrisanjeSporta    = new Vector();
  /**
   * View the list was last loaded for: 0 none, 1 after odrediListuMjerenje or puniListu, 2 school
   * year view, 3 class view set by pocetak. The guards in pocetak, jRadioButton12 and puniListu
   * compare against it.
   */
  byte              izborUcenika2        = 0 ;
  /**
   * Lookups from String.valueOf(ID) to the sport, club or activity object. prikazPodataka uses
   * them to turn stored IDs into cell values.
   */
  Hashtable         tabSportovi_OS       = null ;
  Hashtable         tabSportovi_Clan     = null ;
  Hashtable         tabSportovi_Repka    = null ;
  Hashtable         tabSportovi_Nastup   = null ;
  Hashtable         tabKlubovi           = null ;
  Hashtable         tabAktivnosti        = null ;

  /**
   * Stored records behind the tables: element i of vecTabela2, vecTabela3 and vecTabela4 belongs
   * to row i of tabelaNorma2, tabelaNorma3 and tabelaNorma4. Every add and delete keeps both in
   * step. A record with ID 0 is not in the database yet.
   */
  Vector            vecTabela1         = null ;
  Vector            vecTabela2         = null ;
  Vector            vecTabela3         = null ;
  Vector            vecTabela4         = null ;
  Vector            vecTabela5         = null ;

  JComboBox         izbor_prikaza_jComboBox2 = new JComboBox();
  JPanel            sportovi_jPanel13 = new JPanel();
  JLabel            jLabel49 = new JLabel();
  JLabel            jLabel48 = new JLabel();
  JLabel            jLabel47 = new JLabel();
  JLabel            jLabel46 = new JLabel();
  JLabel            jLabel111 = new JLabel();
  JLabel            jLabel110 = new JLabel();
  XYLayout          xYLayout19 = new XYLayout();
  XYLayout          xYLayout18 = new XYLayout();
  JLabel            izbor_jLabel19 = new JLabel();
  XYLayout          xYLayout17 = new XYLayout();
  JScrollPane       jScrollPane3 = new JScrollPane();
  JPanel            izbor_jPanel11 = new JPanel();
  JPanel            jPanel13 = new JPanel();
  JRadioButton      jRadioButton13 = new JRadioButton();
  JRadioButton      jRadioButton12 = new JRadioButton();
  public JRadioButton      jRadioButton11 = new JRadioButton();
  JRadioButton      jRadioButton223 = new JRadioButton();
  JRadioButton      jRadioButton222 = new JRadioButton();
  JRadioButton      jRadioButton221 = new JRadioButton();
  JLabel            jLabel52 = new JLabel();
  JLabel            jLabel51 = new JLabel();
  JLabel            jLabel1 = new JLabel();
  JLabel            jLabel2 = new JLabel();
  JScrollPane       jScrollPane2 = new JScrollPane();
  JScrollPane       jScrollPane4 = new JScrollPane();
  JLabel            jLabel4 = new JLabel();
  JScrollPane       jScrollPane5 = new JScrollPane();
  /**
   * myTable4 with tabelaNorma4 lists free activities, myTable3 with tabelaNorma3 lists school team
   * sports, and myTable2 with tabelaNorma2 lists sport and club pairs.
   */
  myTable           myTable4 = new myTable() ;
  TabelaNorma       tabelaNorma2 = new TabelaNorma();
  TabelaNorma       tabelaNorma3 = new TabelaNorma();
  TabelaNorma       tabelaNorma4 = new TabelaNorma();
  JButton           jButton3 = new JButton();
  JButton           jButton4 = new JButton();
  /**
   * Student list; each selection change loads that student through go_List1.
   */
  JList             jList1 = new JList();
  myTable           myTable3 = new myTable() ;
  Border            border1;
  JPopupMenu        jPopupMenu1 = new JPopupMenu();
  JMenuItem         jMenuItem1 = new JMenuItem();
  JMenuItem         jMenuItem2 = new JMenuItem();
  JMenuItem         jMenuItem3 = new JMenuItem();
  Border            border2;
  JMenuItem         jMenuItem4 = new JMenuItem();
  JMenuItem         jMenuItem5 = new JMenuItem();
  JMenuItem         jMenuItem6 = new JMenuItem();
  JMenuItem         jMenuItem7 = new JMenuItem();
  JMenuItem         jMenuItem8 = new JMenuItem();
  JMenuItem         jMenuItem9 = new JMenuItem();
  JPopupMenu        jPopupMenu2 = new JPopupMenu();
  JMenuItem         jMenuItem10 = new JMenuItem();
  JMenuItem         jMenuItem11 = new JMenuItem();
  JMenuItem         jMenuItem12 = new JMenuItem();
  JMenuItem         jMenuItem13 = new JMenuItem();
  JMenuItem         jMenuItem14 = new JMenuItem();
  JMenuItem         jMenuItem15 = new JMenuItem();
  JPopupMenu        jPopupMenu3 = new JPopupMenu();
  JMenuItem         jMenuItem16 = new JMenuItem();
  JMenuItem         jMenuItem17 = new JMenuItem();
  JMenuItem         jMenuItem18 = new JMenuItem();
  JMenuItem         jMenuItem19 = new JMenuItem();
  JMenuItem         jMenuItem110 = new JMenuItem();
  JMenuItem         jMenuItem111 = new JMenuItem();
  JPopupMenu        jPopupMenu4 = new JPopupMenu();
  JMenuItem         jMenuItem112 = new JMenuItem();
  JMenuItem         jMenuItem113 = new JMenuItem();
  JMenuItem         jMenuItem114 = new JMenuItem();
  JMenuItem         jMenuItem115 = new JMenuItem();
  JMenuItem         jMenuItem116 = new JMenuItem();
  JMenuItem         jMenuItem117 = new JMenuItem();
  JPopupMenu        jPopupMenu5 = new JPopupMenu();
  JMenuItem         jMenuItem118 = new JMenuItem();
  JMenuItem         jMenuItem119 = new JMenuItem();
  JMenuItem         jMenuItem1110 = new JMenuItem();
  myTable           myTable2 = new myTable() ;
  JLabel            jLabel136 = new JLabel();
  /**
   * School year combo; its selected skolskaGodina gives the year for every query and write here.
   */
  public JComboBox         jComboBox23 = new JComboBox();
  /**
   * Input panel for a new name. It is shown in place of the tables while a sport, club or activity
   * is being added.
   */
  JPanel            jPanel1 = new JPanel();
  Border            border3;
  XYLayout          xYLayout2 = new XYLayout();
  JTextField        jTextField1 = new JTextField();
  JButton           jButton11 = new JButton();
  JLabel            jLabel6 = new JLabel();
  JButton           jButton12 = new JButton();
  /**
   * Delete panel holding jComboBox1. It is shown in place of the tables while the user picks an
   * item to delete.
   */
  JPanel            jPanel2 = new JPanel();
  JLabel            jLabel7 = new JLabel();
  XYLayout          xYLayout3 = new XYLayout();
  Border            border4;
  JComboBox         jComboBox1 = new JComboBox();
  JButton           jButton13 = new JButton();
  private JButton   jButton14 = new JButton();
  /**
   * Dialogs for adding and deleting school team sports, created on first use and reused after
   * that.
   */
  brisiSportNatjecanje brisiSportNatjecanje1;
  upisSportNatjecanje upisSportNatjecanje1 ;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel3 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel8 = new JLabel();
  JPanel jPanel16 = new JPanel();
  BorderLayout borderLayout9 = new BorderLayout();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel9 = new JLabel();
  GradientPanel jPanel4 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();


//----------------------------------------------------------------------------------------------------------------------------------------------------

  public ucenikSportskeAktivnosti()
  {
    try
    {
      Toolkit.getDefaultToolkit().getScreenSize();
      // jbInit must run before initApp, because initApp sets columns and renderers on the models
      // and components built in jbInit. Any exception is only printed, so setup stops where it
      // failed and the panel can be left partly built.
      jbInit();
      initApp() ;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

//---------------------------------------------------------------------------------------------------------------------------------

  void jbInit() throws Exception
  { border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150,223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    // border2 frames the popup menus, and border3 frames the scroll panes and the view combo.
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(3, 69, 130),Color.black);
    border3 = BorderFactory.createLineBorder(new Color(122, 150,223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150,223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    sportovi_jPanel13.setBackground(new Color(210, 240, 255));
    sportovi_jPanel13.setOpaque(false);
    sportovi_jPanel13.setLayout(xYLayout17);
    this.setLayout(borderLayout1);
    jLabel49.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel49.setForeground(Color.black);
    jLabel49.setText("-");
    jLabel48.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel48.setForeground(Color.black);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText("-");
    jLabel46.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel46.setForeground(Color.black);
    jLabel46.setText("Prezime  i  ime:");
    jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Spol:");
    jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel110.setForeground(Color.black);
    jLabel110.setText("Izbor prikaza u\u010Denika:");
    izbor_jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    izbor_jLabel19.setForeground(Color.black);
    izbor_jLabel19.setOpaque(false);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border3);
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    izbor_jPanel11.setVisible(true);
    izbor_jPanel11.setOpaque(false);
    jPanel13.setLayout(xYLayout19);
    jPanel13.setBackground(new Color(210, 240, 255));
    jPanel13.setOpaque(false);
    jPanel13.setPreferredSize(new Dimension(134, 70));
    jRadioButton13.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton13_actionPerformed(e);
        }
      });
    jRadioButton13.setText("Svi u\u010Denici");
    jRadioButton13.setBackground(new Color(210, 240, 255));
    jRadioButton13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton13.setForeground(Color.black);
    jRadioButton13.setOpaque(false);
    jRadioButton12.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton12_actionPerformed(e);
        }
      });
    jRadioButton12.setText("Prema godini \u0161kolovanja");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton12.setForeground(Color.black);
    jRadioButton12.setOpaque(false);
    jRadioButton11.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton11_actionPerformed(e);
        }
      });
    jRadioButton11.setText("Prema  razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton11.setForeground(Color.black);
    jRadioButton11.setOpaque(false);
    // Class view is the starting view; pocetak selects it again whenever it is called.
    jRadioButton11.setSelected(true);
    jRadioButton223.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton223_actionPerformed(e);
        }
      });
    jRadioButton223.setText("Mu\u0161ki");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton223.setForeground(Color.black);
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
    jRadioButton222.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton222.setForeground(Color.black);
    jRadioButton222.setOpaque(false);
    // With neither gender button selected, the handlers choose the mode for both genders, so Oba
    // starts selected and matches that.
    jRadioButton222.setSelected(true);
    jRadioButton221.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jRadioButton221_actionPerformed(e);
        }
      });
    jRadioButton221.setText("\u017Denski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jRadioButton221.setForeground(Color.black);
    jRadioButton221.setOpaque(false);
    jLabel52.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel52.setForeground(Color.black);
    jLabel52.setText("-");
    jLabel51.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel51.setForeground(Color.black);
    jLabel51.setText("Razredni odjel:");
    jScrollPane3.getViewport() ;

    izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          izbor_prikaza_jComboBox2_actionPerformed(e);
        }
      });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("\u010Clan reprezentacije \u0161kole:");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("\u010Clan skupine slobodnih aktivnosti:");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border3);
    // A click on the empty area of a scroll pane marks the table inside it, the same as a click on
    // the table.
    jScrollPane2.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          jScrollPane2_mouseClicked(e);
        }
      });
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setBorder(border3);
    jScrollPane4.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          jScrollPane4_mouseClicked(e);
        }
      });
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("\u010Clan \u0161portskog kluba (izvan\u0161kolska aktivnost):");
    jScrollPane5.getViewport().setBackground(Color.white);
    jScrollPane5.setBorder(border3);
    jScrollPane5.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          jScrollPane5_mouseClicked(e);
        }
      });

    myTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable4.setModel(tabelaNorma4);
    // Edits in these tables reach the database only through these propertyChange listeners.
    myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          myTable4_propertyChange(e);
        }
      });
    myTable4.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          myTable4_mouseClicked(e);
        }
      });

    // Briši šport and Dodaj šport act only on the school team table myTable3, through
    // obnoviRedniBroj and dodajTabela3.
    jButton3.setText("Bri\u0161i \u0161port");
    jButton3.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton3_actionPerformed(e);
        }
      });
    jButton3.setToolTipText("Obri\u0161i odabrani red iz tabele");
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton3.setForeground(Color.red);
    jButton4.setText("Dodaj \u0161port");
    jButton4.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton4_actionPerformed(e);
        }
      });
    jButton4.setToolTipText("Dodaj novi \u0161port u tabelu");
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton4.setForeground(Color.red);

    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          jList1_valueChanged(e);
        }
      });
    myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable3.setModel(tabelaNorma3);
    myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          myTable3_propertyChange(e);
        }
      });
    myTable3.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          myTable3_mouseClicked(e);
        }
      });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    jMenuItem1.setBorder(null);
    jMenuItem1.setText("Dodaj  novi sadr\u017Eaj tabele");
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);
    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setText("Bri\u0161i ozna\u010Deni red tabele");
    jMenuItem3.setBackground(new Color(255, 255, 222));
    jMenuItem3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jMenuItem3.setForeground(Color.red);
    jMenuItem3.setText("Pomo\u0107");
    jMenuItem4.setBackground(new Color(255, 255, 222));
    jMenuItem4.setText("Dodaj novi sport");
    jMenuItem5.setBackground(new Color(255, 255, 222));
    jMenuItem5.setText("Dodaj novu aktivnost");
    jMenuItem6.setBackground(new Color(255, 255, 222));
    jMenuItem6.setText("Ispis");
    jMenuItem7.setText("Pomo\u0107");
    jMenuItem7.setForeground(Color.red);
    jMenuItem7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jMenuItem7.setBackground(new Color(255, 255, 222));
    jMenuItem8.setText("Bri\u0161i ozna\u010Deni red tabele");
    jMenuItem8.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem8_actionPerformed(e);
        }
      });
    jMenuItem8.setBackground(new Color(255, 255, 222));
    jMenuItem9.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem9_actionPerformed(e);
        }
      });
    jMenuItem9.setText("Dodaj  novi sadr\u017Eaj tabele");
    jMenuItem9.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jMenuItem9.setBorder(null);
    jMenuItem9.setBackground(new Color(255, 255, 222));
    jPopupMenu2.setBorder(border2);
    jPopupMenu2.setBackground(Color.white);
    jMenuItem10.setBackground(new Color(255, 255, 222));
    jMenuItem10.setText("Ispis");
    jMenuItem11.setBackground(new Color(255, 255, 222));
    jMenuItem11.setText("Dodaj novu aktivnost");
    jMenuItem12.setBackground(new Color(255, 255, 222));
    jMenuItem12.setText("Dodaj novi sport");
    jMenuItem13.setText("Pomo\u0107");
    jMenuItem13.setForeground(Color.red);
    jMenuItem13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jMenuItem13.setBackground(new Color(255, 255, 222));
    jMenuItem14.setText("Bri\u0161i ozna\u010Deni red tabele");
    jMenuItem14.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem14_actionPerformed(e);
        }
      });
    jMenuItem14.setBackground(new Color(255, 255, 222));
    jMenuItem15.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem15_actionPerformed(e);
        }
      });
    jMenuItem15.setText("Dodaj  novi sadr\u017Eaj tabele");
    jMenuItem15.setBorder(null);
    jMenuItem15.setBackground(new Color(255, 255, 222));
    jPopupMenu3.setBorder(border2);
    jPopupMenu3.setBackground(Color.white);
    jMenuItem16.setBackground(new Color(255, 255, 222));
    jMenuItem16.setText("Ispis");
    jMenuItem17.setBackground(new Color(255, 255, 222));
    jMenuItem17.setText("Dodaj novu aktivnost");
    jMenuItem18.setBackground(new Color(255, 255, 222));
    jMenuItem18.setText("Dodaj novi sport");
    jMenuItem19.setText("Pomo\u0107");
    jMenuItem19.setForeground(Color.red);
    jMenuItem19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jMenuItem19.setBackground(new Color(255, 255, 222));
    jMenuItem110.setText("Bri\u0161i ozna\u010Deni red tabele");
    jMenuItem110.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem110_actionPerformed(e);
        }
      });
    jMenuItem110.setBackground(new Color(255, 255, 222));
    jMenuItem111.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jMenuItem111_actionPerformed(e);
        }
      });
    jMenuItem111.setText("Dodaj  novi sadr\u017Eaj tabele");
    jMenuItem111.setBorder(null);
    jMenuItem111.setBackground(new Color(255, 255, 222));
    jPopupMenu4.setBorder(border2);
    jPopupMenu4.setBackground(Color.white);
    jMenuItem112.setBackground(new Color(255, 255, 222));
    jMenuItem112.setText("Ispis");
    jMenuItem113.setBackground(new Color(255, 255, 222));
    jMenuItem113.setText("Dodaj novu aktivnost");
    jMenuItem114.setBackground(new Color(255, 255, 222));
    jMenuItem114.setText("Dodaj novi sport");
    jMenuItem115.setText("Pomo\u0107");
    jMenuItem115.setForeground(Color.red);
    jMenuItem115.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jMenuItem115.setBackground(new Color(255, 255, 222));
    jMenuItem116.setText("Bri\u0161i ozna\u010Deni red tabele");
    jMenuItem116.setBackground(new Color(255, 255, 222));
    jMenuItem117.setText("Dodaj  novi sadr\u017Eaj tabele");
    jMenuItem117.setBorder(null);
    jMenuItem117.setBackground(new Color(255, 255, 222));
    jPopupMenu5.setBorder(border2);
    jPopupMenu5.setBackground(Color.white);
    jMenuItem118.setBackground(new Color(255, 255, 222));
    jMenuItem118.setText("Ispis");
    jMenuItem119.setBackground(new Color(255, 255, 222));
    jMenuItem119.setText("Dodaj novu aktivnost");
    jMenuItem1110.setBackground(new Color(255, 255, 222));
    jMenuItem1110.setText("Dodaj novi sport");
    myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setModel(tabelaNorma2);
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          myTable2_propertyChange(e);
        }
      });
    myTable2.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          myTable2_mouseClicked(e);
        }
      });
    jLabel136.setText("\u0160kolska godina:");
    jLabel136.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel136.setForeground(Color.black);
    jComboBox23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jComboBox23.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox23.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jComboBox23_actionPerformed(e);
        }
      });
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setLayout(xYLayout2);
    jTextField1.setForeground(Color.red);
    // Focus moves in a loop inside the input panel: jTextField1 to jButton14 to jButton11 and back
    // to jTextField1.
    jTextField1.setNextFocusableComponent(jButton14);
    jTextField1.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jTextField1_actionPerformed(e);
        }
      });
    jButton11.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton11_actionPerformed(e);
        }
      });
    jButton11.setText("Prekid");
    jButton11.setPreferredSize(new Dimension(79, 20));
    jButton11.setToolTipText("Prekid unosa novog \u0161porta");
    jButton11.setBackground(new Color(90, 192, 223));
    jButton11.setNextFocusableComponent(jTextField1);
    jLabel6.setText("Naziv novog sporta:");
    jLabel6.setForeground(Color.blue);
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jButton12.setBackground(new Color(90, 192, 223));
    jButton12.setNextFocusableComponent(jComboBox1);
    jButton12.setPreferredSize(new Dimension(79, 20));
    jButton12.setToolTipText("Prekid brisanja odabranog sadr\u017Eaja");
    jButton12.setText("Prekini");
    jButton12.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton12_keyPressed(e);
        }
      });
    jButton12.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton12_actionPerformed(e);
        }
      });
    // jPanel2 and jPanel1 are placed at the same point over the table area, and both start hidden.
    // The handlers show one of them and hide the tables while it is open.
    jPanel2.setVisible(false);
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(new Color(210, 240, 255));
    jLabel7.setText("Odabrani sport za brisanje:");
    jLabel7.setForeground(Color.blue);
    jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jButton13.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton13_actionPerformed(e);
        }
      });
    jButton13.setText("Potvrdi");
    jButton13.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton13_keyPressed(e);
        }
      });
    jButton13.setPreferredSize(new Dimension(79, 20));
    jButton13.setToolTipText("Potvrda brisanja odabranog sadr\u017Eaja");
    jButton13.setBackground(new Color(90, 192, 223));
    this.setBackground(new Color(210, 240, 255));
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jComboBox1_keyPressed(e);
        }
      });
    jButton14.setNextFocusableComponent(jButton11);
    jButton14.setBackground(new Color(90, 192, 223));
    jButton14.setPreferredSize(new Dimension(79, 20));
    jButton14.setToolTipText("Potvrda unosa novog \u0161porta");
    jButton14.setText("Potvrda");
    jButton14.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton14_actionPerformed(e);
        }
      });
    izbor_prikaza_jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    izbor_prikaza_jComboBox2.setBorder(border3);
    jPanel3.setLayout(xYLayout1);
    jPanel3.setMinimumSize(new Dimension(260, 10));
    jPanel3.setPreferredSize(new Dimension(260, 10));
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
    jLabel8.setText("Bavljenje \u0161portom");
    jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
    jPanel16.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel16.setLayout(borderLayout9);
    jPanel16.setBorder(BorderFactory.createEtchedBorder());
    jPanel16.setBackground(new Color(138, 166, 214));
    jTextField2.setText("jTextField1");
    jTextField2.setOpaque(true);
    jTextField2.setForeground(Color.black);
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jLabel9.setText("Pretra\u017Eivanje:");
    jLabel9.setForeground(Color.black);
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jPanel4.setLayout(borderLayout2);
    jPanel4.setOpaque(false);
    izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(1, 7, 183, -1));
    izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
    jPanel3.add(jTextField2, new XYConstraints(12, 250, 232, -1));
    jPanel3.add(jLabel9, new XYConstraints(12, 232, -1, -1));
    jPanel3.add(jScrollPane3,new XYConstraints(10, 281, 240, 404));
    // jList1 is shown inside jScrollPane3 on the west panel, under the search field.
    jScrollPane3.getViewport().add(jList1, null);
    jPanel13.add(jLabel46, new XYConstraints(44, 8, -1, -1));
    jPanel13.add(jLabel48, new XYConstraints(44, 29, -1, -1));
    jPanel13.add(jLabel51, new XYConstraints(44, 49, -1, -1));
    jPanel13.add(jLabel47, new XYConstraints(129, 8, -1, -1));
    jPanel13.add(jLabel49, new XYConstraints(100, 29, -1, -1));
    jPanel13.add(jLabel52, new XYConstraints(124, 49, -1, -1));
    jPanel4.add(sportovi_jPanel13, BorderLayout.CENTER);
    this.add(jPanel4, BorderLayout.CENTER);
    jPanel4.add(jPanel13, BorderLayout.NORTH);
    this.add(jPanel3, BorderLayout.WEST);
    jPanel3.add(jPanel16, new XYConstraints(25, 5, 210, 18));
    jPanel16.add(jLabel8, BorderLayout.CENTER);
    jPanel3.add(jLabel136, new XYConstraints(12, 35, -1, 25));
    jPanel3.add(jComboBox23, new XYConstraints(95, 37, 100, -1));
    jPanel3.add(jLabel111, new XYConstraints(15, 68, -1, 25));
    jPanel3.add(jRadioButton221, new XYConstraints(45, 70, -1, -1));
    jPanel3.add(jRadioButton223, new XYConstraints(107, 70, -1, -1));
    jPanel3.add(jRadioButton222, new XYConstraints(164, 71, -1, -1));
    jPanel3.add(jLabel110, new XYConstraints(15, 89, -1, 25));
    jPanel3.add(jRadioButton13, new XYConstraints(45, 110, -1, -1));
    jPanel3.add(jRadioButton12, new XYConstraints(45, 128, -1, -1));
    jPanel3.add(jRadioButton11, new XYConstraints(45, 145, -1, -1));
    jPanel3.add(izbor_jPanel11, new XYConstraints(12, 176, 185, 51));
    sportovi_jPanel13.add(jPanel2, new XYConstraints(237, 248, 368, 185));
    jPanel2.add(jButton12, new XYConstraints(229, 118, 94, -1));
    jPanel2.add(jButton13, new XYConstraints(121, 118, 94, -1));
    jPanel2.add(jComboBox1, new XYConstraints(13, 56, 312, -1));
    jPanel2.add(jLabel7, new XYConstraints(13, 25, -1, -1));
    sportovi_jPanel13.add(jPanel1, new XYConstraints(237, 248, 428, 196));
    jPanel1.add(jTextField1, new XYConstraints(14, 38, 323, -1));
    jPanel1.add(jLabel6, new XYConstraints(14, 7, -1, -1));
    jPanel1.add(jButton11, new XYConstraints(313, 109, 80, -1));
    jPanel1.add(jButton14, new XYConstraints(209, 109, 80, -1));
    sportovi_jPanel13.add(jLabel1, new XYConstraints(43, 64, -1, -1));
    sportovi_jPanel13.add(jScrollPane4, new XYConstraints(43, 92, 250, 71));
    sportovi_jPanel13.add(jLabel2, new XYConstraints(43, 179, -1, -1));
    sportovi_jPanel13.add(jScrollPane5, new XYConstraints(43, 199, 250, 71));
    sportovi_jPanel13.add(jLabel4, new XYConstraints(43, 293, -1, -1));
    sportovi_jPanel13.add(jScrollPane2, new XYConstraints(43, 315, 350, 71));
    sportovi_jPanel13.add(jButton3, new XYConstraints(177, 20, 118, -1));
    sportovi_jPanel13.add(jButton4, new XYConstraints(39, 20, 118, -1));
    jScrollPane2.getViewport().add(myTable2, null);
    jScrollPane5.getViewport().add(myTable4, null);
    jScrollPane4.getViewport().add(myTable3, null);
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem4);
    jPopupMenu1.add(jMenuItem5);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem6);
    jPopupMenu1.add(jMenuItem3);
    jPopupMenu2.add(jMenuItem9);
    jPopupMenu2.add(jMenuItem8);
    jPopupMenu2.addSeparator();
    jPopupMenu2.addSeparator();
    jPopupMenu2.add(jMenuItem12);
    jPopupMenu2.add(jMenuItem11);
    jPopupMenu2.addSeparator();
    jPopupMenu2.addSeparator();
    jPopupMenu2.add(jMenuItem10);
    jPopupMenu2.add(jMenuItem7);
    jPopupMenu3.add(jMenuItem15);
    jPopupMenu3.add(jMenuItem14);
    jPopupMenu3.addSeparator();
    jPopupMenu3.addSeparator();
    jPopupMenu3.add(jMenuItem18);
    jPopupMenu3.add(jMenuItem17);
    jPopupMenu3.addSeparator();
    jPopupMenu3.addSeparator();
    jPopupMenu3.add(jMenuItem16);
    jPopupMenu3.add(jMenuItem13);
    jPopupMenu4.add(jMenuItem111);
    jPopupMenu4.add(jMenuItem110);
    jPopupMenu4.addSeparator();
    jPopupMenu4.addSeparator();
    jPopupMenu4.add(jMenuItem114);
    jPopupMenu4.add(jMenuItem113);
    jPopupMenu4.addSeparator();
    jPopupMenu4.addSeparator();
    jPopupMenu4.add(jMenuItem112);
    jPopupMenu4.add(jMenuItem19);
    jPopupMenu5.add(jMenuItem117);
    jPopupMenu5.add(jMenuItem116);
    jPopupMenu5.addSeparator();
    jPopupMenu5.addSeparator();
    jPopupMenu5.add(jMenuItem1110);
    jPopupMenu5.add(jMenuItem119);
    jPopupMenu5.addSeparator();
    jPopupMenu5.addSeparator();
    jPopupMenu5.add(jMenuItem118);
    jPopupMenu5.add(jMenuItem115);
    jPanel1.setVisible(false);
  }

//------------------------------------------------------------------------------------------------------------------------------------

  public String message(int IDPoruke)
  { String messageText = new String("");

    // Returns the warning text for ID 0 (no sport chosen) or ID 1 (no name for a new sport); any
    // other ID gives an empty string.
    switch(IDPoruke)
    { case 0 : messageText = "Potrebno je najprije odabrati sport !"; break;
      case 1 : messageText = "Nije upisan naziv novog sporta !"; break;
    }

    return messageText ;
  }

//-------------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton13_actionPerformed(ActionEvent e)
  { jRadioButton11.setSelected(false) ;
    // All students view. It hides the class or year selector and then reloads the list for the
    // whole school year.
    jRadioButton12.setSelected(false) ;
    jRadioButton13.setSelected(true) ;
    izbor_jPanel11.setVisible(false);
    // Gender picks the mode: 2 for jRadioButton221, 1 for jRadioButton223, and 0 when neither is
    // selected, which is the Oba case. The ID is 0 here.
    int mode = 0 ;
    if(jRadioButton221.isSelected())     mode = 2 ;
    else if(jRadioButton223.isSelected()) mode = 1 ;
    odrediListuMjerenje(mode,0) ;
  }

//------------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton12_actionPerformed(ActionEvent e)
  { jRadioButton11.setSelected(false);
    // School year view. It shows the selector with a year label and fills it with godinaRazred
    // items.
    jRadioButton12.setSelected(true);
    jRadioButton13.setSelected(false);
    izbor_jPanel11.setVisible(true);
    izbor_jLabel19.setText("Izbor godine \u0161kolovanja:");
    // Returns when this view is already loaded. izborUcenika2 becomes 2 below, and only a later
    // odrediListuMjerenje or pocetak changes it again.
    if(izborUcenika2==2) return ;
    try
    { int model = 7 ;
      if(jRadioButton223.isSelected())     model = 5 ;
      else if(jRadioButton221.isSelected()) model = 3 ;
      vecUcenikSport = DB.odrediSvePrema_1_Razredu(frame.conn,model,0,0) ;
      izborUcenika2 = 2 ;
      jList1.setListData(vecUcenikSport) ;
      jList1.repaint();
      // Blocks odrediListuMjerenje while the combo is rebuilt, and is set true at the end. If a
      // SQLException ends the try early, the flag stays false until
      // izbor_prikaza_jComboBox2_actionPerformed or pocetak sets it true.
      mozePunjenejeUcenikMj = false ;
      vecIzborComboBox2.removeAllElements();
      izbor_prikaza_jComboBox2.removeAllItems();
      vecIzborComboBox2 = DB.odrediSveRazrede_Godine(frame.conn) ;
      // The placeholder with ID 0 goes to index 0, so combo index and vector index stay equal for
      // the lookups in the gender and combo handlers.
      godinaRazred razz = new godinaRazred() ;
      razz.setID(0);
      razz.setNaziv("  -  ");

      if(!vecIzborComboBox2.isEmpty())
      { vecIzborComboBox2.insertElementAt(razz,0) ;
        Enumeration en = vecIzborComboBox2.elements() ;
        while(en.hasMoreElements())
        { godinaRazred uc = (godinaRazred)en.nextElement() ;
          String naziv = new String(uc.getNaziv()) ;
          izbor_prikaza_jComboBox2.addItem(naziv) ;
        }
        if(izbor_prikaza_jComboBox2.getComponentCount()>0)
        { izbor_prikaza_jComboBox2.setSelectedIndex(0) ;
        }
      }
      razz = null ;
      // Tables and labels are cleared after the list was replaced, so nothing of the previous
      // student remains; the selected student, if any, is then shown again.
      inicijalizacija() ;
      go_List1() ;
      mozePunjenejeUcenikMj = true ;
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//-------------------------------------------------------------------------------------------------------------------------------

  void inicijalizacija()
  { for(int x=tabelaNorma2.getRowCount() ; x>0 ; x--)
    { tabelaNorma2.removeRow(x-1) ;
    }
    // Each model is emptied from its last row down, so the indexes still to be removed stay valid.
    // The three name, gender and class labels are blanked too.
    for(int x=tabelaNorma3.getRowCount() ; x>0 ; x--)
    { tabelaNorma3.removeRow(x-1) ;
    }
    for(int x=tabelaNorma4.getRowCount() ; x>0 ; x--)
    { tabelaNorma4.removeRow(x-1) ;
    }

    jLabel47.setText("");
    jLabel49.setText("");
    jLabel52.setText("");
  }

//-----------------------------------------------------------------------------------------------------------------------------

  public void pocetak()
  { jRadioButton11.setSelected(true);
    // Public entry to class view. It selects jRadioButton11, shows the selector and loads the
    // class list for the selected school year.
    jRadioButton12.setSelected(false);
    jRadioButton13.setSelected(false);
    izbor_jPanel11.setVisible(true);
    // Returns when class view is already loaded. After a normal load, odrediListuMjerenje below
    // sets izborUcenika2 to 1, so this guard stops a repeat call only when that load returned
    // early, for example with no school year selected.
    if(izborUcenika2==3) return ;
    izborUcenika2 = 3 ;
    // Mode 8 for both genders, 4 for jRadioButton221 and 6 for jRadioButton223, all with ID 0. The
    // class-filtered modes 12 to 14 are used once a class is picked in the combo.
    int mode = 8 ;
    if(jRadioButton221.isSelected())     mode = 4 ;
    else if(jRadioButton223.isSelected()) mode = 6 ;
    odrediListuMjerenje(mode,0) ;
    mozePunjenejeUcenikMj = false ;
    vecIzborComboBox2.removeAllElements();
    izbor_prikaza_jComboBox2.removeAllItems();

    try
    { vecIzborComboBox2 = DB.odrediSveRazrede2(frame.conn,odrediGodinu(jComboBox23)) ;
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
    // A placeholder class with ID 0 leads the list, keeping combo and vector indexes equal.
    razred rr = new razred() ;
    rr.setRazred_ID(0);
    rr.setNaziv_razreda("  -  ");
    if(!vecIzborComboBox2.isEmpty())
    { vecIzborComboBox2.insertElementAt(rr,0) ;
      Enumeration en = vecIzborComboBox2.elements() ;
      while(en.hasMoreElements())
      { razred ra = (razred)en.nextElement() ;
        String naziv = new String(ra.getNaziv_razreda()) ;
        izbor_prikaza_jComboBox2.addItem(naziv) ;
      }
      if(izbor_prikaza_jComboBox2.getComponentCount()>0)
      { izbor_prikaza_jComboBox2.setSelectedIndex(0) ;
      }
    }
    rr = null ;
    inicijalizacija();
    // Shows the selected student again, if any, after the tables and labels were cleared.
    go_List1();
    mozePunjenejeUcenikMj = true ;
  }

//----------------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton11_actionPerformed(ActionEvent e)
  { izbor_jLabel19.setText("Izbor razrednog odjela:");
    pocetak();
  }

//--------------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton223_actionPerformed(ActionEvent e)
  { jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(true);
    jRadioButton221.setSelected(false);
    int mode = 0 ;
    int ID = 0 ;
    // Mode for this gender in each view: 1 for all students, 10 for school year view, 13 for class
    // view. In a filtered view the ID comes from the vecIzborComboBox2 item at the combo's index,
    // which is the ID 0 placeholder when '-' is picked.
    if(jRadioButton13.isSelected())     mode = 1 ;
    else if(jRadioButton12.isSelected())
    { mode = 10 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      // The cast below needs godinaRazred items in school year view;
      // jRadioButton12_actionPerformed fills the vector with them.
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getID() ;
      }
    }
    else
    { mode = 13 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      // In class view the vector holds razred items, filled by pocetak.
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { razred gr = (razred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getRazred_ID() ;
      }
    }
    odrediListuMjerenje(mode,ID) ;
  }

//--------------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton222_actionPerformed(ActionEvent e)
  { jRadioButton222.setSelected(true);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(false);
    int ID = 0 ;
    // Default 14 is class view for both genders. Mode 0 is used for all students and 11 for school
    // year view.
    int mode = 14 ;
    if(jRadioButton13.isSelected())     mode = 0 ;
    else if(jRadioButton12.isSelected())
    { mode = 11 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getID() ;
      }
    }
    else
    { int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { razred gr = (razred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getRazred_ID() ;
      }
    }
    odrediListuMjerenje(mode,ID);
  }

//---------------------------------------------------------------------------------------------------------------------------------------

  void test1()
  { jRadioButton222.setSelected(false);
    jRadioButton223.setSelected(false);
    jRadioButton221.setSelected(true);
    // Selects jRadioButton221 and reloads: mode 2 for all students, 9 for school year view, 12 for
    // class view, with the ID taken the same way as in the other gender handlers.
    int mode = 0 ;
    int ID = 0 ;
    if(jRadioButton13.isSelected())     mode = 2 ;
    else if(jRadioButton12.isSelected())
    { mode = 9 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getID() ;
      }
    }
    else
    { mode = 12 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { razred gr = (razred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getRazred_ID() ;
      }
    }
    odrediListuMjerenje(mode,ID) ;
  }

//---------------------------------------------------------------------------------------------------------------------------------

  void jRadioButton221_actionPerformed(ActionEvent e)
  { test1() ;
  }

//---------------------------------------------------------------------------------------------------------------------------------

  String provjeraNasihSlova(String rijec)
  { char sl1 = 198 ;
    // Replaces every char with code 198 by the char with code 262 and returns the new string; all
    // other chars stay as they were.
    char sl2 = 262 ;
    rijec = rijec.replace(sl1,sl2) ;
    return rijec ;
  }

//----------------------------------------------------------------------------------------------------------------------------------------

  public void odrediListuMjerenje(int mode,int ID)
  { if(!mozePunjenejeUcenikMj) return ;
    // Reloads jList1 for the given mode and ID within the selected school year, then shows or
    // hides the tables depending on the result.
    try
    { int godina = jComboBox23.getSelectedIndex();
      // With no school year chosen, the list, tables and izborUcenika2 stay as they are.
      if(godina<0) return ;
      skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
      vecUcenikSport = DB.odrediSvePrema_1_Razredu(frame.conn,mode, ID,god.getGodina());
      god = null ;
      int ucenikID = 0 ;

      // A null result hides the tables, their labels and buttons, but leaves the list and the
      // student labels as they were.
      if(vecUcenikSport==null)
      { sakrij() ;
        return ;
      }
      if(!vecUcenikSport.isEmpty())
      { jList1.setListData(vecUcenikSport) ;
        jList1.repaint() ;
        // setListData clears the selection, so selecting index 0 is a change. It fires
        // jList1_valueChanged, which loads the first student into the labels and tables.
        jList1.setSelectedIndex(0) ;
        prikazi() ;
      }
      else
      { jList1.setListData(vecUcenikSport) ;
        jList1.repaint() ;
        sakrij() ;
        // An empty result also clears the tables and labels, since no student can be selected.
        inicijalizacija() ;
      }
      // Sets izborUcenika2 to 1 after a load, which lets the next pocetak or jRadioButton12 call
      // go past its guard and reload.
      if(izborUcenika2==1) return ;
      izborUcenika2 = 1 ;
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//------------------------------------------------------------------------------------------------------------------------------

  void initApp()
  { jPanel1.setVisible(false) ;
    // The input and delete panels start hidden; the propertyChange handlers show them when needed.
    jPanel2.setVisible(false) ;
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton11.setCursor(rukica);
    jButton12.setCursor(rukica);
    jButton13.setCursor(rukica);
    jButton14.setCursor(rukica);

    // Icons are loaded from the s folder relative to this class.
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jComboBox23.setRenderer(new selneVel.ComboBoxRendererGodina());
    jLabel9.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));

    jList1.setCellRenderer(new ListRenderer1()) ;

    // Column 0 of every table holds the row number as text. The club table adds sport and club
    // columns; the team and activity tables add one object column each.
    tabelaNorma2.addColumn("Br.") ;
    tabelaNorma2.addColumn("\u0160port")  ;
    tabelaNorma2.addColumn("Naziv kluba") ;
    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(40);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(110);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(195);
    myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new TabelaNormaRenderer1());
    myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new TabelaNormaRenderer1());
    myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new TabelaNormaRenderer2());
    // With reordering off, view and model column indexes stay equal. The propertyChange handlers
    // depend on this when they compare getSelectedColumn with 1 and 2.
    myTable2.getTableHeader().setReorderingAllowed(false);

   tabelaNorma3.addColumn("Br.");
   tabelaNorma3.addColumn("\u0160port");
   myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(40);
   myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(206);
   myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
   myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
   myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new TabelaNormaRenderer1());
   myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new TabelaNormaRenderer1());
   myTable3.getTableHeader().setReorderingAllowed(false);

   tabelaNorma4.addColumn("Br.") ;
   tabelaNorma4.addColumn("\u0160portske aktivnosti") ;
   myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(40);
   myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(206);
   myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer()) ;
   myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer()) ;
   myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer(new TabelaNormaRenderer3());
   myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer(new TabelaNormaRenderer3());
   myTable4.getTableHeader().setReorderingAllowed(false);

   mjesta = new JComboBox() ;
   mjesta.addItem("1. MJESTO") ;
   mjesta.addItem("2. MJESTO") ;
   mjesta.addItem("3. MJESTO") ;
 }

//---------------------------------------------------------------------------------------------------------------------------------------

 void puniListu(Vector data)
 { if(izborUcenika2!=0) return ;
   // Runs only before any list was loaded (izborUcenika2 is 0), and marks the list as loaded.
   izborUcenika2 = 1 ;
   if(vecUcenikSport==null) ;
   else
   { vecUcenikSport.removeAllElements();

     try
     { vecUcenikSport = DB.odrediSveUcenikeImena(frame.conn,odrediGodinu(jComboBox23) );
     }catch(SQLException err)
     { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
     }
   }

   // A non-empty result shows all students of the selected year and rebuilds the lookups. No
   // student is selected here, so the tables stay as they are.
   if(!vecUcenikSport.isEmpty())
   { jList1.setListData(vecUcenikSport) ;
     jList1.repaint() ;
     odrediSportove();
   }
 }

//--------------------------------------------------------------------------------------------------------------------------------------

  void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e)
  { int mode = 8 ;
    int ID = 0  ;
    if(jRadioButton12.isSelected())
    { if(jRadioButton221.isSelected()) mode = 9 ;
      else if(jRadioButton223.isSelected()) mode =10 ;
      else mode =11 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex() ;
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz) ;
        ID = gr.getID() ;
      }
    }
    else
    { if(jRadioButton221.isSelected()) mode = 12 ;
      else  if(jRadioButton223.isSelected()) mode = 13 ;
      else mode = 14 ;
      int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if(poz>=0 && vecIzborComboBox2!=null && poz<=vecIzborComboBox2.size())
      { razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
      }
    }
    // Sets the flag true before the reload, so this handler is never blocked by
    // mozePunjenejeUcenikMj.
    mozePunjenejeUcenikMj = true ;
    odrediListuMjerenje(mode,ID);
  }

//--------------------------------------------------------------------------------------------------------------------------------

  public void go_List1()
  { int sel = jList1.getSelectedIndex();
    // With nothing selected, the labels and tables stay as they are.
    if(sel<0) return ;
    // list1Selektirani3 is true while a student loads. It returns to false only when a student was
    // actually shown.
    list1Selektirani3 = true ;
    newUcenikMj = null ;
    newUcenikMj = new ucenik_prezime_ime() ;

    if(vecUcenikSport==null || vecUcenikSport.isEmpty());
    else
    { newUcenikMj = (ucenik_prezime_ime)vecUcenikSport.elementAt(sel);
      jLabel47.setText(newUcenikMj.getPrezime()+" "+newUcenikMj.getIme());
    // Gender code 1 shows Muški; any other value shows Ženski.
    if(newUcenikMj.getSpol()==1) jLabel49.setText("Mu\u0161ki");
    else jLabel49.setText("\u017Denski");
    jLabel52.setText(newUcenikMj.getRazred());
    prikazPodataka(newUcenikMj.getID());
    list1Selektirani3 = false ;
    }
  }

//--------------------------------------------------------------------------------------------------------------------------------

  void jList1_valueChanged(ListSelectionEvent e)
  { go_List1();
  }

//-------------------------------------------------------------------------------------------------------------------------------

  void prikazPodataka(int ucenikID)
  { skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
    // The selected year is stored in masterGodina, and every later write of this student's rows
    // uses it.
    masterGodina = god.getGodina();

    try
    { odrediSportove();
      // odrediSportove has just rebuilt all lookups and combo editors from the database, so these
      // renderers go onto the new combos.
      sportBox1.setRenderer(new ComboBoxRenderer1());
      sportBox2.setRenderer(new ComboBoxRenderer1());
      sportBox3.setRenderer(new ComboBoxRenderer1());
      sportBox4.setRenderer(new ComboBoxRenderer1());
      aktivnostiBox.setRenderer(new ComboBoxRenderer1());
      klubBox.setRenderer(new ComboBoxRenderer1()) ;
      // Rows are removed from the end, so the remaining indexes stay valid.
      for(int x=tabelaNorma2.getRowCount() ; x>0 ; x--)
      { tabelaNorma2.removeRow(x-1);
      }

      vecTabela2 = null ;
      vecTabela2 = new Vector();
      // Club records of this student and year. Each becomes one table row numbered from 1, with
      // sport and club looked up by ID in tabSportovi_Clan and tabKlubovi.
      vecTabela2 = DB.odrediUcenikSportKlub(frame.conn,ucenikID,god.getGodina()) ;
      int index = 0 ;
      if(vecTabela2!=null)
      { Enumeration en = vecTabela2.elements();
        while(en.hasMoreElements())
        { ucenikSportskiKlub data = (ucenikSportskiKlub)en.nextElement();

          Vector vec = new Vector();
          index++;
          vec.addElement(String.valueOf(index));

          sportovi sport = (sportovi)tabSportovi_Clan.get(String.valueOf(data.getSportID()));
          // A sport or club ID missing from its lookup ends the loop, so that row and every row
          // after it are left out of the table.
          if(sport==null) break ;
          vec.addElement(sport);

          sportKlub klub = (sportKlub)tabKlubovi.get(String.valueOf(data.getKlubID()));
          if(klub==null) break ;
          vec.addElement(klub);

          tabelaNorma2.addRow(vec);
        }
        // More than three rows set the club column to 180, otherwise 195. For example, four club
        // records give 180.
        if(index>3) myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(180);
        else myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(195);
      }

      klubBox.setRenderer(new ComboBoxRenderer2()) ;
      for(int x=tabelaNorma3.getRowCount() ; x>0 ; x--)
      { tabelaNorma3.removeRow(x-1) ;
      }

      vecTabela3 = null ;
      vecTabela3 = new Vector();
      // Team records of this student and year; sports are looked up in tabSportovi_Repka.
      vecTabela3 = DB.odrediUcenikReprezSkole(frame.conn,ucenikID,god.getGodina()) ;
      index = 0 ;

      if(vecTabela3!=null)
      { Enumeration en = vecTabela3.elements();
        while(en.hasMoreElements())
        { ucenikRepka data = (ucenikRepka)en.nextElement();
          Vector vec = new Vector();
          index++;
          vec.addElement(String.valueOf(index));
          sportovi sport = (sportovi)tabSportovi_Repka.get(String.valueOf(data.getSportID()));
          // A team sport missing from the lookup ends the loop the same way as above.
          if(sport==null) break ;
          vec.addElement(sport);
          tabelaNorma3.addRow(vec);
        }
        // More than three team rows narrow the sport column to 170, otherwise 206.
        if(index>3) myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(170);
        else myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(206);
      }
      for(int x=tabelaNorma4.getRowCount() ; x>0 ; x--)
      { tabelaNorma4.removeRow(x-1) ;
      }
      vecTabela4 = null  ;
      vecTabela4 = new Vector();
      // Activity records of this student and year; activities are looked up in tabAktivnosti.
      vecTabela4 = DB.odrediUcenikSlobodneAktiv(frame.conn,ucenikID,god.getGodina()) ;
      index = 0 ;

      if(vecTabela4!=null)
      { Enumeration en = vecTabela4.elements();
        while(en.hasMoreElements())
        { ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv)en.nextElement();

          Vector vec = new Vector();
          index++;
          vec.addElement(String.valueOf(index));

          skolska_aktivnost aktiv = (skolska_aktivnost)tabAktivnosti.get(String.valueOf(data.getSkolskaAktivID()));
          if(aktiv==null) break ;
          vec.addElement(aktiv);

          tabelaNorma4.addRow(vec);
        }
        // More than three activity rows narrow the column to 185, otherwise 206.
        if(index>3) myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(185);
        else myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(206);
      }
      aktivnostiBox.setRenderer(new ComboBoxRenderer3());
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//---------------------------------------------------------------------------------------------------------------------------------

  public void odrediSportove()
  { try
    { if(tabSportovi_OS == null)
      { tabSportovi_OS = new Hashtable();
        tabSportovi_Repka  = new Hashtable();
        tabSportovi_Clan  = new Hashtable();
        tabSportovi_Nastup= new Hashtable();
      }
      else
      { tabSportovi_OS.clear();
        tabSportovi_Repka.clear() ;
        tabSportovi_Clan.clear();
        tabSportovi_Nastup.clear() ;
      }

      Vector v = new Vector();
      // The tables just created or cleared are replaced by the ones returned from the database.
      // Entries put in by the add methods therefore last only until the next call, which reads
      // them back from the database.
      tabSportovi_OS = DB.odrediSveSportove_OS(frame.conn);
      tabSportovi_Clan = DB.odrediSveSportove_Vanjski(frame.conn) ;
      tabSportovi_Repka = DB.odrediSveSportove_Repka(frame.conn) ;
      tabSportovi_Nastup = DB.odrediSveSportove_Nastup(frame.conn);

      // Each combo starts with three entries that the propertyChange handlers test by ID: -1 for
      // none, 0 for add new, and -2 for delete. Database items follow from index 3.
      sportBox1 = new JComboBox();
      sportovi ss = new sportovi() ;
      ss.setID(-1) ;
      ss.setNaziv(" -  ");
      sportBox1.addItem(ss) ;
      ss = new sportovi() ;
      ss.setID(0);
      ss.setNaziv("Dodaj novi sport  ") ;
      sportBox1.addItem(ss);
      ss = new sportovi() ;
      ss.setID(-2);
      ss.setNaziv("Bri\u0161i sport  ") ;
      sportBox1.addItem(ss);
      v =  DB.odrediSveSportove_OS_V(frame.conn);
      for(int x=0; x<v.size() ; x++)
      { sportovi data = (sportovi)v.elementAt(x) ;
        sportBox1.addItem(data) ;
      }
      CellEditor editor = new CellEditor(sportBox1);

      sportBox2 = new JComboBox();
      ss = new sportovi() ;
      ss.setID(-1) ;
      ss.setNaziv(" -  ") ;
      sportBox2.addItem(ss) ;
      ss = new sportovi() ;
      ss.setID(0);
      ss.setNaziv("Dodaj novi \u0161port  ") ;
      sportBox2.addItem(ss);
      ss = new sportovi() ;
      ss.setID(-2);
      ss.setNaziv("Bri\u0161i \u0161port  ") ;
      sportBox2.addItem(ss);
      v = null ;
      v =  DB.odrediSveSportove_Vanjski_V(frame.conn);
      for(int x=0; x<v.size() ; x++)
      { sportovi data = (sportovi)v.elementAt(x) ;
        sportBox2.addItem(data) ;
      }
      v = null ;
      editor = new CellEditor(sportBox2);
      // sportBox2 edits the sport column of the club table myTable2.
      myTable2.getColumn(myTable2.getColumnName(1)).setCellEditor(editor);

      sportBox3 = new JComboBox();
      ss = new sportovi() ;
      ss.setID(-1) ;
      ss.setNaziv("-  ") ;
      sportBox3.addItem(ss) ;
      ss = new sportovi() ;
      ss.setID(0);
      ss.setNaziv("Dodaj novi sport  ") ;
      sportBox3.addItem(ss);
      ss = new sportovi() ;
      ss.setID(-2);
      ss.setNaziv("Bri\u0161i sport ") ;
      sportBox3.addItem(ss);
      v =  DB.odrediSveSportove_Repka_V(frame.conn);
      for(int x=0; x<v.size() ; x++)
      { sportovi data = (sportovi)v.elementAt(x) ;
        sportBox3.addItem(data) ;
      }
      editor = new CellEditor(sportBox3) ;
      // sportBox3 edits the sport column of the team table myTable3.
      myTable3.getColumn(myTable3.getColumnName(1)).setCellEditor(editor);

      sportBox4 = new JComboBox();
      ss = new sportovi() ;
      ss.setID(-1) ;
      ss.setNaziv("-  ") ;
      sportBox4.addItem(ss) ;
      ss = new sportovi() ;
      ss.setID(0);
      ss.setNaziv("Dodaj novi sport  ") ;
      sportBox4.addItem(ss);
      ss = new sportovi() ;
      ss.setID(-2);
      ss.setNaziv("Bri\u0161i sport  ") ;
      sportBox4.addItem(ss);
      v = null ;
      v =  DB.odrediSveSportove_Nastup_V(frame.conn);
      for(int x=0; x<v.size() ; x++)
      { sportovi data = (sportovi)v.elementAt(x) ;
        sportBox4.addItem(data) ;
      }
      editor = new CellEditor(sportBox4) ;

      if(tabKlubovi==null) tabKlubovi = new Hashtable();
      else tabKlubovi.clear();
      // Club lookup, used by prikazPodataka and by the club branches of myTable2_propertyChange.
      tabKlubovi = DB.odrediSveSportskeKlubove2(frame.conn) ;
      klubBox = new JComboBox();
      sportKlub kk = new sportKlub();
      kk.setID(-1);
      kk.setNaziv("-  ");
      klubBox.addItem(kk);
      kk = new sportKlub();
      kk.setID(0);
      kk.setNaziv("Dodaj novi sportski klub  ");
      klubBox.addItem(kk);
      kk = new sportKlub();
      kk.setID(-2);
      kk.setNaziv("Bri\u0161i sportski klub  ");
      klubBox.addItem(kk);
      v = null ;
      v = DB.odrediSveSportskeKlubove2_V(frame.conn) ;
      for(int x=0; x<v.size() ; x++)
      { sportKlub data = (sportKlub)v.elementAt(x) ;
        klubBox.addItem(data) ;
      }
      CellEditor editor2 = new CellEditor(klubBox) ;
      // klubBox edits the club column of myTable2.
      myTable2.getColumn(myTable2.getColumnName(2)).setCellEditor(editor2);

      if(tabAktivnosti==null) tabAktivnosti = new Hashtable();
      else tabAktivnosti.clear();
      tabAktivnosti = DB.odrediSveSkolskeAktivnosti2(frame.conn) ;
      aktivnostiBox = new JComboBox();
      skolska_aktivnost ak = new skolska_aktivnost();
      ak.setSkolska_aktivnost_ID(-1);
      ak.setNaziv("-  ");
      aktivnostiBox.addItem(ak);
      ak = new skolska_aktivnost();
      ak.setSkolska_aktivnost_ID(0);
      ak.setNaziv("Dodaj novu aktivnost  ");
      aktivnostiBox.addItem(ak);
      ak = new skolska_aktivnost();
      ak.setSkolska_aktivnost_ID(-2);
      ak.setNaziv("Bri\u0161i sportsku aktivnost  ");
      aktivnostiBox.addItem(ak);
      v = null ;
      v = DB.odrediSveSkolskeAktivnosti2_V(frame.conn) ;
      for(int x=0; x<v.size() ; x++)
      { skolska_aktivnost data = (skolska_aktivnost)v.elementAt(x) ;
        aktivnostiBox.addItem(data) ;
      }
      v = null ;
      CellEditor editor3 = new CellEditor(aktivnostiBox) ;
      // aktivnostiBox edits the activity column of myTable4.
      myTable4.getColumn(myTable4.getColumnName(1)).setCellEditor(editor3);

     mjesta = new JComboBox() ;
     mjesta.addItem("1. MJESTO") ;
     mjesta.addItem("2. MJESTO") ;
     mjesta.addItem("3. MJESTO") ;
     mjesta.setSelectedIndex(0);
     CellEditor editor4 = new CellEditor(mjesta) ;
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//--------------------------------------------------------------------------------------------------------------------------------

  void myTable2_propertyChange(PropertyChangeEvent e)
  { int row = myTable2.getSelectedRow();
    // Acts on the selected cell at every property change of the table, whatever the property name.
    int col = myTable2.getSelectedColumn();
    if(row<0) return ;
    try
    { sportovi sport = (sportovi)tabelaNorma2.getValueAt(row,1);
      sportKlub klub = (sportKlub)tabelaNorma2.getValueAt(row,2) ;
      // The row must have a matching record in vecTabela2; otherwise nothing happens.
      if(vecTabela2==null || vecTabela2.size()-1<row) return ;
      ucenikSportskiKlub data = (ucenikSportskiKlub)vecTabela2.elementAt(row);

      if(col==1)
      { if(sport.getID()==0)
        { if(data.getSportID()>0) sportOld = (sportovi)tabSportovi_Clan.get(String.valueOf(data.getSportID()));
          else sportOld = (sportovi)sportBox2.getItemAt(0);
          // Add new sport. The previous sport is remembered (its lookup entry, or the '-' item
          // when the row had none), and the tables are swapped for the input panel. jButton14 or
          // jButton11 later finish or cancel.
          jPanel1.setVisible(true);
          jButton3.setVisible(false);
          jButton4.setVisible(false);
          myTable2.setVisible(false);
          myTable3.setVisible(false);
          jScrollPane2.setVisible(false);
          jScrollPane4.setVisible(false);
          jLabel6.setText("Naziv novog sporta: ");
          jTextField1.setText("");
          jTextField1.requestFocus();
          // Records the club table, row and column; upisNoviSport uses the column to choose
          // between a new sport and a new club.
          oznakaTabele = 2 ;
          oznakaTabeleRow = row ;
          oznakaTabeleCol = col ;
          // Moves the selection to column 0 and fires an update for the edited cell.
          myTable2.setColumnSelectionInterval(0,0);
          tabelaNorma2.fireTableCellUpdated(row,col);
          return ;
        }
        else if(sport.getID()==-2)
        { if(data.getSportID()>0) sportOld = (sportovi)tabSportovi_Clan.get(String.valueOf(data.getSportID()));
          else sportOld = (sportovi)sportBox2.getItemAt(0);
          // Delete sport. The tables are swapped for the delete panel, which lists the external
          // sports.
          jPanel2.setVisible(true);
          jButton3.setVisible(false);
          jButton4.setVisible(false);
          myTable2.setVisible(false);
          myTable3.setVisible(false);
          jScrollPane2.setVisible(false);
          jScrollPane4.setVisible(false);
          jLabel7.setText("Odabrani sport za brisanje: ");
          jComboBox1.removeAllItems();
          // jComboBox1 gets '-' and then each name in vecBrisanjeSporta order, which goButton13
          // maps back with poz-1.
          vecBrisanjeSporta = DB.odrediSveSportove_Vanjski_V(frame.conn);
          jComboBox1.addItem(new String("-"));
          for(int x=0 ; x<vecBrisanjeSporta.size() ; x++)
          { sportovi dataX = (sportovi)vecBrisanjeSporta.elementAt(x);
            jComboBox1.addItem(dataX.getNaziv());
          }
          oznakaTabele = 2 ;
          oznakaTabeleRow = row ;
          oznakaTabeleCol = col ;
          myTable2.setColumnSelectionInterval(0,0);
          tabelaNorma2.fireTableCellUpdated(row,col);
          return ;
        }
        else if(sport.getID()==-1)
        { oznakaTabele = 2 ;
          oznakaTabeleRow = row ;
          return ;
        }
      }
      else if(col==2)
      { if(klub.getID()==0)
        { if(sport.getID()<=0)
          { JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE) ;
            myTable2.setColumnSelectionInterval(0,0);
            tabelaNorma2.fireTableCellUpdated(row,col);
            return ;
          }
          // Add new club. The previous club is remembered the same way as sportOld above.
          if(data.getKlubID()>0) klubOld = (sportKlub)tabKlubovi.get(String.valueOf(data.getKlubID()));
          else klubOld = (sportKlub)klubBox.getItemAt(0);
          jPanel1.setVisible(true);
          jButton3.setVisible(false);
          jButton4.setVisible(false);
          myTable2.setVisible(false);
          myTable3.setVisible(false);
          jScrollPane2.setVisible(false);
          jScrollPane4.setVisible(false);
          jLabel6.setText("Naziv novog \u0161portskog kluba: ");
          jPanel1.repaint() ;
          jTextField1.setText("");
          jTextField1.requestFocus();
          oznakaTabele = 2;
          oznakaTabeleRow = row ;
          oznakaTabeleCol = col ;
          myTable2.setColumnSelectionInterval(0,0);
          tabelaNorma2.fireTableCellUpdated(row,col);
          return ;
        }
        else if(klub.getID()==-2)
        { if(data.getKlubID()>0) klubOld = (sportKlub)tabKlubovi.get(String.valueOf(data.getKlubID()));
          else klubOld = (sportKlub)klubBox.getItemAt(0);
          // Delete club. The delete panel lists all clubs from odrediSveSportskeKlubove2_V.
          jPanel2.setVisible(true);
          jButton3.setVisible(false);
          jButton4.setVisible(false);
          myTable2.setVisible(false);
          myTable3.setVisible(false);
          jScrollPane2.setVisible(false);
          jScrollPane4.setVisible(false);
          jLabel7.setText("Odabrani klub za brisanje: ");
          jComboBox1.removeAllItems();
          vecBrisanjeSporta = DB.odrediSveSportskeKlubove2_V(frame.conn);
          jComboBox1.addItem(new String("-"));
          for(int x=0 ; x<vecBrisanjeSporta.size() ; x++)
          { sportKlub dataX = (sportKlub)vecBrisanjeSporta.elementAt(x);
            jComboBox1.addItem(dataX.getNaziv()) ;
          }
          oznakaTabele = 2 ;
          oznakaTabeleRow = row ;
          oznakaTabeleCol = col ;
          myTable2.setColumnSelectionInterval(0,0);
          tabelaNorma2.fireTableCellUpdated(row,col);
          return ;
        }
        else if(sport.getID()==-1)
        { oznakaTabele = 2;
          oznakaTabeleRow = row ;
          return ;
        }
        else if(klub.getID()==-1)
        { oznakaTabele = 2;
          oznakaTabeleRow = row ;
          return ;
        }
      }

      // Reached for a normal pick in column 1 or 2, or for an edit in any other column.
      boolean novi = false ;
      // Nothing is stored while neither sport nor club has an ID above 0.
      if(sport.getID()<=0 && klub.getID()<=0) return ;
      else if(data.getID()==0 && sport.getID()>0 && klub.getID()>0)
      { int max = DB.odrediMaxUcenikSportKlub(frame.conn) ;
        max++ ;
        data.setID(max);
        max = jList1.getSelectedIndex() ;
        ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenikSport.elementAt(max);
        data.setUcenikID(uc.getID()) ;
        novi = true ;
      }
      // Sport, year and club are copied from the cells into the record on every store.
      data.setSportID(sport.getID()) ;
      data.setGodina(masterGodina);
      data.setKlubID(klub.getID());
      if(novi) DB.upisNovogUcenikSportskiKlub(frame.conn,data);
      else DB.updateUcenikSportskiKlub(frame.conn,data) ;
      // Keeps vecTabela2 in step with the table row.
      vecTabela2.setElementAt(data,row) ;
    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//-----------------------------------------------------------------------------------------------------------------------------

  void myTable3_propertyChange(PropertyChangeEvent e)
  { int row = myTable3.getSelectedRow();
    if(row<0) return ;
    int col = myTable3.getSelectedColumn() ;

    try
    { sportovi sport = (sportovi)tabelaNorma3.getValueAt(row,1);
      // The row must have a matching record in vecTabela3; otherwise nothing happens.
      if(vecTabela3==null || vecTabela3.size()-1<row) return ;
      ucenikRepka data = (ucenikRepka)vecTabela3.elementAt(row);

      // Add new team sport. The row's previous sport is kept, and the upisSportNatjecanje dialog
      // opens for kind 2 and the selected year, with this panel passed in.
      if(sport.getID()==0)
      { if(data.getSportID()>0) sportOld = (sportovi)tabSportovi_Repka.get(String.valueOf(data.getSportID()));
        else sportOld = (sportovi)sportBox3.getItemAt(0) ;
        oznakaTabele = 3 ;
        oznakaTabeleCol = col ;
        oznakaTabeleRow = row ;
        myTable3.setColumnSelectionInterval(0,0) ;
        tabelaNorma3.fireTableCellUpdated(row,col) ;

        skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
        // The dialog is created once and reused on later adds.
        if(upisSportNatjecanje1==null) upisSportNatjecanje1 = new upisSportNatjecanje(frame) ;
        upisSportNatjecanje1.postavi(frame.conn,DB,new JComboBox(),message,this,2,god.getGodina()) ;
        upisSportNatjecanje1.show() ;
        return ;
      }
      else if(sport.getID()==-2)
      { if(data.getSportID()>0) sportOld = (sportovi)tabSportovi_Repka.get(String.valueOf(data.getSportID()));
        else sportOld = (sportovi)sportBox3.getItemAt(0) ;
        // Delete team sport. A '-' item with ID 0 goes first, and the list is handed to
        // brisiSportNatjecanje as a new combo.
        vecBrisanjeSporta = DB.odrediSveSportove_Repka_V(frame.conn);
        sportovi dataX = new sportovi();
        dataX.setNaziv("-");
        dataX.setID(0);
        vecBrisanjeSporta.insertElementAt(dataX,0);
        JComboBox box = new JComboBox();
        for(int x=0 ; x<vecBrisanjeSporta.size() ; x++)
        { dataX = (sportovi)vecBrisanjeSporta.elementAt(x);
          box.addItem(dataX) ;
          jComboBox1.addItem(dataX.getNaziv()) ;
        }
        oznakaTabele = 3;
        oznakaTabeleRow = row ;
        oznakaTabeleCol = col ;
        myTable3.setColumnSelectionInterval(0,0) ;
        tabelaNorma3.fireTableCellUpdated(row,col) ;
        skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
        if(brisiSportNatjecanje1==null) brisiSportNatjecanje1 = new brisiSportNatjecanje(frame) ;
        brisiSportNatjecanje1.postavi(frame.conn,DB,box,message,this,2,god.getGodina()) ;
        brisiSportNatjecanje1.show() ;
        return ;
      }
      else if(sport.getID()==-1)
      { oznakaTabele = 3 ;
        oznakaTabeleRow = row ;
        // Choosing "-" here clears all three tables and the student labels, then reloads them
        // for the selected student.
        inicijalizacija();
        go_List1();
        return ;
      }

      boolean novi = false ;
      // A new team record gets ID maximum plus one, plus the student ID and gender from the jList1
      // selection.
      if(data.getID()==0)
      { int max = DB.odrediMaxUcenikRepka(frame.conn);
        max++ ;
        data.setID(max) ;
        max = jList1.getSelectedIndex() ;
        ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenikSport.elementAt(max);
        data.setUcenikID(uc.getID()) ;
        data.setSpol(uc.getSpol());
        novi = true ;
      }
      // Sport and year are set on every store, then the record is inserted or updated.
      data.setSportID(sport.getID()) ;
      data.setGodina(masterGodina);
      if(novi) DB.upisNovogUcenikRepka(frame.conn,data) ;
      else DB.updateUcenikRepka(frame.conn,data) ;
      vecTabela3.setElementAt(data,row) ;

    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//---------------------------------------------------------------------------------------------------------------------------------

  void myTable4_propertyChange(PropertyChangeEvent e)
  { int row = myTable4.getSelectedRow();
    int col = myTable4.getSelectedColumn();
    if(row<0) return ;
    try
    { skolska_aktivnost aktiv = (skolska_aktivnost)tabelaNorma4.getValueAt(row,1);

      // The row must have a matching record in vecTabela4; otherwise nothing happens.
      if(vecTabela4==null || vecTabela4.size()-1<row) return ;
      ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv)vecTabela4.elementAt(row);

      // Add new activity. The previous activity is remembered and the input panel opens. This
      // branch leaves the column selection and the cell as they are.
      if(aktiv.getSkolska_aktivnost_ID()==0)
      { if(data.getSkolskaAktivID()>0) aktivnostOld = (skolska_aktivnost)tabAktivnosti.get(String.valueOf(data.getSkolskaAktivID()));
        else aktivnostOld = (skolska_aktivnost)aktivnostiBox.getItemAt(0);
        jPanel1.setVisible(true) ;
        jButton3.setVisible(false);
        jButton4.setVisible(false);
        myTable2.setVisible(false);
        myTable3.setVisible(false);
        jScrollPane2.setVisible(false);
        jScrollPane4.setVisible(false);
        jLabel6.setText("Naziv novu slobodnu aktivnost: ");
        jTextField1.setText("");
        jTextField1.requestFocus();
        oznakaTabeleCol = col ;
        oznakaTabele =  4;
        oznakaTabeleRow = row ;
        return ;
      }
      else if(aktiv.getSkolska_aktivnost_ID()==-2)
      { if(data.getSkolskaAktivID()>0) aktivnostOld = (skolska_aktivnost)tabAktivnosti.get(String.valueOf(data.getSkolskaAktivID()));
        else aktivnostOld = (skolska_aktivnost)aktivnostiBox.getItemAt(0);
        // Delete activity. The delete panel lists all school activities.
        jPanel2.setVisible(true);
        jButton3.setVisible(false);
        jButton4.setVisible(false);
        myTable2.setVisible(false);
        myTable3.setVisible(false);
        jScrollPane2.setVisible(false);
        jScrollPane4.setVisible(false);
        jLabel7.setText("Odabrani sport za brisanje: ");
        jComboBox1.removeAllItems() ;
        vecBrisanjeSporta = DB.odrediSveSkolskeAktivnosti2_V(frame.conn);
        jComboBox1.addItem(new String("-"));

        for(int x=0 ; x<vecBrisanjeSporta.size() ; x++)
        { skolska_aktivnost dataX = (skolska_aktivnost)vecBrisanjeSporta.elementAt(x);
          jComboBox1.addItem(dataX.getNaziv()) ;
        }
        oznakaTabele = 4;
        oznakaTabeleRow = row ;
        myTable4.setColumnSelectionInterval(0,0);
        tabelaNorma4.fireTableCellUpdated(row,col);
        return ;
      }
      else if(aktiv.getSkolska_aktivnost_ID()==-1)
      { oznakaTabele = 4 ;
        oznakaTabeleRow = row ;
        return ;
      }

      boolean novi = false ;
      // A new activity record gets ID maximum plus one and the selected student's ID; then
      // activity and year are set and the record is inserted or updated.
      if(data.getID()==0)
      { int max = DB.odrediMaxUcenikSkolskeAktivnosti(frame.conn);
        max++  ;
        data.setID(max);
        max = jList1.getSelectedIndex() ;
        ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenikSport.elementAt(max);
        data.setUcenikID(uc.getID());
        novi = true ;
      }
      data.setSkolskaAktivID(aktiv.getSkolska_aktivnost_ID()) ;
      data.setGodina(masterGodina);
      if(novi) DB.upisNovogUcenikSlobodneAktivnosti(frame.conn,data) ;
      else DB.updateUcenikSlobodneAktiv(frame.conn,data) ;
      vecTabela4.setElementAt(data,row) ;

    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }
  }

//-----------------------------------------------------------------------------------------------------------------------

   void dodajTabela2()
   { int poz = jList1.getSelectedIndex();
     // Needs a selected student; otherwise no row is added.
     if(poz<0) return ;
     ucenikSportskiKlub data   = new ucenikSportskiKlub();
     sportovi sport  = new sportovi();
     sportKlub  klub = new sportKlub();
     // The row number is the current row count plus one, so two existing rows give 3.
     int No = myTable2.getRowCount();
     Vector vec = new Vector();
     No++ ;
     vec.addElement(String.valueOf(No));
     vec.addElement(sport) ;
     vec.addElement(klub);
     tabelaNorma2.addRow(vec);
     // The empty record with ID 0 goes in at the same index as the new model row. It reaches the
     // database only once the user picks both sport and club.
     if(vecTabela2==null) vecTabela2 = new Vector();
     vecTabela2.addElement(data);
     int index = myTable2.getRowCount();

     // Same width rule as prikazPodataka: more than three rows give 180, otherwise 195.
     if(index>3) myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(180);
     else myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(195);
   }

//----------------------------------------------------------------------------------------------------------------------------

 void jButton7_actionPerformed(ActionEvent e)
 { dodajTabela2();
 }

//---------------------------------------------------------------------------------------------------------------------------

 void dodajTabela3()
 { int poz = jList1.getSelectedIndex();
    // Needs a selected student. The blank team row is stored once a sport is picked in
    // myTable3_propertyChange.
    if(poz<0) return ;
    ucenikRepka data   = new ucenikRepka();
    sportovi sport  = new sportovi();
    int No = myTable3.getRowCount();
    Vector vec = new Vector();
    No++ ;
    vec.addElement(String.valueOf(No));
    vec.addElement(sport) ;
    tabelaNorma3.addRow(vec);
    if(vecTabela3==null) vecTabela3 = new Vector();
    vecTabela3.addElement(data);
    int index = myTable3.getRowCount();

    // More than three rows give 188 here, otherwise 206.
    if(index>3) myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(188);
    else myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(206);
  }

//---------------------------------------------------------------------------------------------------------------------------

 void jButton4_actionPerformed(ActionEvent e)
 { dodajTabela3();
 }

//---------------------------------------------------------------------------------------------------------------------------

 void dodajTabela4()
 { int poz = jList1.getSelectedIndex();
    // Needs a selected student. The blank activity row is stored once an activity is picked in
    // myTable4_propertyChange.
    if(poz<0) return ;
    ucenikSlobodnaAktiv data   = new ucenikSlobodnaAktiv();
    skolska_aktivnost aktiv  = new skolska_aktivnost();
    int No = myTable4.getRowCount();
    Vector vec = new Vector();
    No++ ;
    vec.addElement(String.valueOf(No));
    vec.addElement(aktiv) ;
    tabelaNorma4.addRow(vec);
    if(vecTabela4==null) vecTabela4 = new Vector();
    vecTabela4.addElement(data);
    int index = myTable4.getRowCount();
    if(index>3) myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(188);
    else myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(206);
  }

//---------------------------------------------------------------------------------------------------------------------------

 void jButton5_actionPerformed(ActionEvent e)
 { dodajTabela4();
 }

//----------------------------------------------------------------------------------------------------------------------------

 void obnoviRedniBroj(myTable tab,TabelaNorma tabela,int tabelaNo)
 { int row = tab.getSelectedRow();
   // Deletes the selected row of the given table. The record leaves the database only if it has an
   // ID; it then leaves the vector and the model, and column 0 is renumbered from 1.
   if(row<0) return ;

   // tabelaNo picks the vector and the database delete, so it must match tab and tabela as the
   // callers pass them.
   switch(tabelaNo)
   { case 1 : { ucenikSportOS data = (ucenikSportOS)vecTabela1.elementAt(row);
                if(data.getID()!=0) DB.brisiUcenikSportOS(frame.conn,data.getID());
                vecTabela1.removeElementAt(row);
              }
              break ;
     case 2 : { ucenikSportskiKlub data2 = (ucenikSportskiKlub)vecTabela2.elementAt(row);
                if(data2.getID()!=0)  DB.brisiUcenikSportskiKlub(frame.conn,data2.getID());
                vecTabela2.removeElementAt(row);
              }
              break ;
     case 3 : { ucenikRepka data3 = (ucenikRepka)vecTabela3.elementAt(row);
                if(data3.getID()!=0) DB.brisiUcenikRepka(frame.conn,data3.getID());
                vecTabela3.removeElementAt(row) ;
               }
               break ;
     case 4 : { ucenikSlobodnaAktiv data4 = (ucenikSlobodnaAktiv)vecTabela4.elementAt(row);
                if(data4.getID()!=0) DB.brisiUcenikSkolskaAktiv(frame.conn,data4.getID());
                vecTabela4.removeElementAt(row);
              }
              break ;
     case 5 : { ucenikRezulNastup data5 = (ucenikRezulNastup)vecTabela5.elementAt(row);
                if(data5.getID()!=0) DB.brisiUcenikRezNastup(frame.conn,data5.getID());
                vecTabela5.removeElementAt(row);
              }
              break ;

   }

   // The model row is removed after the vector entry, keeping both at the same indexes.
   tabela.removeRow(row) ;
    int index = tab.getRowCount();
    // Width rule after a delete: for tables 2 and 5 the column at index 2 gets 60 with more than
    // three rows, otherwise 100. For the others, column 1 gets 170 or 206.
    if(tabelaNo==2 || tabelaNo == 5)
    { if(index>3) tab.getColumn(tab.getColumnName(2)).setPreferredWidth(60) ;
      else tab.getColumn(tab.getColumnName(2)).setPreferredWidth( 100);
    }
    else
    { if(index>3) tab.getColumn(tab.getColumnName(1)).setPreferredWidth(170);
      else tab.getColumn(tab.getColumnName(1)).setPreferredWidth(206);
    }

    // Renumbering example: deleting the second of four rows leaves three rows numbered 1, 2, 3.
    for(int x=0 ; x<index ; x++)  tabela.setValueAt(String.valueOf(x+1),x,0);
  }

//-------------------------------------------------------------------------------------------------------------------------

  void jButton8_actionPerformed(ActionEvent e)
  { obnoviRedniBroj(myTable2,tabelaNorma2,2);
  }

  //---------------------------------------------------------------------------------------------------------------------------------

  void jButton3_actionPerformed(ActionEvent e)
  { obnoviRedniBroj(myTable3,tabelaNorma3,3);
  }

  //------------------------------------------------------------------------------------------------------------------------------

  void jButton6_actionPerformed(ActionEvent e)
  { obnoviRedniBroj(myTable4,tabelaNorma4,4);
  }

  //-------------------------------------------------------------------------------------------------------------------------------

   void jMenuItem8_actionPerformed(ActionEvent e)
   { obnoviRedniBroj(myTable2,tabelaNorma2,2);
   }

   //-----------------------------------------------------------------------------------------------------------------------------

   void myTable2_mouseClicked(MouseEvent e)
   { postaviBojeTabela(3);
     // A right click opens the club table's popup at the click point.
     if(SwingUtilities.isRightMouseButton(e))  jPopupMenu2.show(myTable2,e.getX(),e.getY());
   }

   //---------------------------------------------------------------------------------------------------------------------------

   void myTable3_mouseClicked(MouseEvent e)
   { postaviBojeTabela(1);
     // A right click opens the team table's popup at the click point.
     if(SwingUtilities.isRightMouseButton(e))  jPopupMenu3.show(myTable3,e.getX(),e.getY());
   }

   //--------------------------------------------------------------------------------------------------------------------------

   void myTable4_mouseClicked(MouseEvent e)
   { postaviBojeTabela(2);
     // The activity table's popup opens 50 pixels above the click.
     if(SwingUtilities.isRightMouseButton(e))  jPopupMenu4.show(myTable4,e.getX(),e.getY()-50);
  }

  //--------------------------------------------------------------------------------------------------------------------------

  void postaviBojeTabela(int tabela)
  { switch(tabelaSelect)
    { case 1 : plaviHeader(myTable3);
               break ;
      case 2 : plaviHeader(myTable4);
               break ;
      case 3 : plaviHeader(myTable2);
               break ;
    }

    // The first switch resets the previous table's headers with plaviHeader, and the second marks
    // the new one with crveniHeader. A click on the table already marked runs both on it. Numbers
    // map 1 to myTable3, 2 to myTable4 and 3 to myTable2.
    tabelaSelect = tabela ;
    switch(tabelaSelect)
    { case 1 : crveniHeader(myTable3);
               break ;
      case 2 : crveniHeader(myTable4);
               break ;
      case 3 : crveniHeader(myTable2);
               break ;
    }
    postaviBorderTabele(tabelaSelect);
  }

//---------------------------------------------------------------------------------------------------------------------------

  public void crveniHeader(myTable myTableGL)
  { JTableHeader th = myTableGL.getTableHeader();
    TableColumnModel tcm = th.getColumnModel();
    // Gives every column a new MultiLineHeaderRenderer_Boja, then repaints the header so the
    // change shows at once.
    for (int i = 0; i < myTableGL.getColumnCount(); i++)
    { tcm.getColumn(i).setHeaderRenderer(new MultiLineHeaderRenderer_Boja());
    }
    th.repaint();
  }

//----------------------------------------------------------------------------------------------------------------------------

  public void plaviHeader(myTable myTableGL)
  { JTableHeader th = myTableGL.getTableHeader();
    TableColumnModel tcm = th.getColumnModel();
    // Puts the plain MultiLineHeaderRenderer back on every column.
    for (int i = 0; i < myTableGL.getColumnCount(); i++)
      tcm.getColumn(i).setHeaderRenderer(new MultiLineHeaderRenderer());
    th.repaint();
  }

//--------------------------------------------------------------------------------------------------------------------------

  void jMenuItem9_actionPerformed(ActionEvent e)
  { dodajTabela2() ;
  }

  //----------------------------------------------------------------------------------------------------------------------

  void jMenuItem15_actionPerformed(ActionEvent e)
  { dodajTabela3();
  }

  //--------------------------------------------------------------------------------------------------------------------

  void jMenuItem111_actionPerformed(ActionEvent e)
  { dodajTabela4();
  }

  //---------------------------------------------------------------------------------------------------------------------

   void jScrollPane2_mouseClicked(MouseEvent e)
   { postaviBojeTabela(3);
     if(SwingUtilities.isRightMouseButton(e))  jPopupMenu2.show(myTable2,e.getX(),e.getY());
   }

   //---------------------------------------------------------------------------------------------------------------------

   void jScrollPane4_mouseClicked(MouseEvent e)
   { postaviBojeTabela(1);
     if(SwingUtilities.isRightMouseButton(e))  jPopupMenu3.show(myTable3,e.getX(),e.getY());
   }

   //--------------------------------------------------------------------------------------------------------------------

   void jScrollPane5_mouseClicked(MouseEvent e)
   {  postaviBojeTabela(2);
      if(SwingUtilities.isRightMouseButton(e))  jPopupMenu4.show(myTable4,e.getX(),e.getY()-50);
   }

   //--------------------------------------------------------------------------------------------------------------------

    void jMenuItem14_actionPerformed(ActionEvent e)
    { obnoviRedniBroj(myTable3,tabelaNorma3,3);
    }

    //--------------------------------------------------------------------------------------------------------------------

    void jMenuItem110_actionPerformed(ActionEvent e)
    { obnoviRedniBroj(myTable4,tabelaNorma4,4);
    }

    //---------------------------------------------------------------------------------------------------------------

   void jComboBox23_actionPerformed(ActionEvent e)
   { if(!mozePunjenejeUcenikMj) return ;
     // A new school year reruns the handler of the selected gender button, which reloads the list
     // in the current view for that year.
     if(jRadioButton223.isSelected())   jRadioButton223_actionPerformed(e);
     else if(jRadioButton222.isSelected()) jRadioButton222_actionPerformed(e);
     else jRadioButton221_actionPerformed(e);
   }

   //---------------------------------------------------------------------------------------------------------------

   void postaviBorderTabele(int mode)
   { switch(mode)
     { case 1 :  jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
                 jLabel2.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 break;
       case 2 :  jLabel1.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 jLabel2.setBorder(new MatteBorder(0,0,1,0,Color.black));
                 jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 break;
       case 3 :  jLabel1.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 jLabel2.setBorder(new MatteBorder(0,0,0,0,Color.black));
                 jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
                 break;
      }
      // Underlines the label above the marked table with a bottom border of 1 and clears the other
      // two. Mode 1 is jLabel1 over myTable3, 2 is jLabel2 over myTable4, 3 is jLabel4 over
      // myTable2.
      aktivTabela = mode ;
   }

   //------------------------------------------------------------------------------------------------------------------------

   void upisNoviSport()
   { if(jTextField1.getText().trim().length()<=0)
     { JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE) ;
       // With an empty or blank name, focus goes back to the field and the panel stays open.
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return ;
     }

     // For the club table, column 1 adds a sport and any other column adds a club. Tables 3 and 4
     // add a team sport or an activity.
     switch(oznakaTabele)
     {  case 2 :  if(oznakaTabeleCol==1) obnoviVanjskiSport() ;
                  else obnoviKlub() ;
                  break ;
        case 3 :  obnoviSport_Repka() ;
                  break ;
        case 4 :  obnoviSlobodnaAktivnost() ;
                  break ;
     }

     // Shows the tables and buttons again and hides the input panel once the new name is stored.
     myTable2.setVisible(true);
     myTable3.setVisible(true);
     jButton3.setVisible(true);
     jButton4.setVisible(true);
     jScrollPane2.setVisible(true);
     jScrollPane4.setVisible(true);
     jPanel1.setVisible(false);

   }

   //---------------------------------------------------------------------------------------------------------------------------

   void jTextField1_actionPerformed(ActionEvent e)
   { jButton14.requestFocus();
   }

   //-----------------------------------------------------------------------------------------------------------------------

   public void povratVrijednosti()
   { switch(oznakaTabele)
     { case 2  : if(oznakaTabeleCol==1) tabelaNorma2.setValueAt(sportOld,oznakaTabeleRow,1) ;
                 else tabelaNorma2.setValueAt(klubOld,oznakaTabeleRow,2) ;
                 break ;
       // Puts the remembered value back into the recorded cell; the database is not touched. For
       // example, oznakaTabele 3 with row 1 puts sportOld into row 1, column 1 of tabelaNorma3.
       case 3  : tabelaNorma3.setValueAt(sportOld,oznakaTabeleRow,1);
                 break ;
       case 4  : tabelaNorma4.setValueAt(aktivnostOld,oznakaTabeleRow,1) ;
                 break ;
     }
   }

   //--------------------------------------------------------------------------------------------------------------------------

   void jButton11_actionPerformed(ActionEvent e)
   { myTable2.setVisible(true);
     // Cancel in the input panel: the tables come back and the edited cell gets its old value.
     myTable3.setVisible(true);
     jButton3.setVisible(true);
     jButton4.setVisible(true);
     jScrollPane2.setVisible(true);
     jScrollPane4.setVisible(true);
     jPanel1.setVisible(false) ;
     povratVrijednosti();
   }

   //------------------------------------------------------------------------------------------------------------------------

   void obnoviKlub()
   { String nameSport = jTextField1.getText().trim() ;
     // An empty name leaves everything as it was.
     if(nameSport.length()==0) return ;
     int max = 0 ;
     ucenikSportskiKlub data = (ucenikSportskiKlub)vecTabela2.elementAt(oznakaTabeleRow);
     sportKlub klub = new sportKlub();
     // The new club ID is the database maximum plus one. The name is stored as typed, without
     // trimming, and the club is linked to the row's sport.
     max = DB.odrediMaxSport_Klub(frame.conn);
     max++ ;
     klub.setID(max);
     klub.setNaziv(jTextField1.getText());
     klub.setSportID(data.getSportID());
     // The club goes into the lookup first and then into the database.
     tabKlubovi.put(String.valueOf(klub.getID()),klub) ;
     DB.upisSport_Klub(frame.conn,klub);

     // A new record with a real sport is inserted for the student in newUcenikMj; every other
     // record is updated with the new club.
     if(data.getID()==0 && data.getSportID()>0)
     { max = DB.odrediMaxUcenikSportKlub(frame.conn) ;
       max++ ;
       data.setID(max);
       data.setGodina(masterGodina);
       data.setKlubID(klub.getID());
       data.setUcenikID(newUcenikMj.getID()) ;
       DB.upisNovogUcenikSportskiKlub(frame.conn,data);
     }
     else
     { data.setKlubID(klub.getID());
       DB.updateUcenik_Sport_Klub(frame.conn,data);
     }

     // Adding the club to klubBox lets it be picked in other rows until the next odrediSportove
     // call.
     klubBox.addItem(klub);
     vecTabela2.setElementAt(data,oznakaTabeleRow);
     tabelaNorma2.setValueAt(klub,oznakaTabeleRow,2);
   }

   //---------------------------------------------------------------------------------------------------------------------------

   void obnoviVanjskiSport()
   { String nameSport = jTextField1.getText().trim() ;
     if(nameSport.length()==0) return ;

     int max = 0 ;
     ucenikSportskiKlub data = (ucenikSportskiKlub)vecTabela2.elementAt(oznakaTabeleRow);

     sportovi sport = new sportovi();
     // The new sport ID is the database maximum plus one, with tip 0.
     max = DB.odrediMaxSport_Aktivnost(frame.conn);
     max++ ;
     sport.setID(max);
     sport.setNaziv(jTextField1.getText());
     sport.setTip(0);
     tabSportovi_Clan.put(String.valueOf(sport.getID()),sport) ;
     DB.upisSport_Aktivnost(frame.conn,sport);

     // A new record is inserted only if it already has a club; otherwise the update path runs with
     // the new sport.
     if(data.getID()==0 && data.getKlubID()>0)
     { max = DB.odrediMaxUcenikSportKlub(frame.conn) ;
       max++ ;
       data.setID(max);
       data.setGodina(masterGodina);
       data.setSportID(sport.getID());
       data.setUcenikID(newUcenikMj.getID()) ;
       DB.upisNovogUcenikSportskiKlub(frame.conn,data);
     }
     else
     { data.setSportID(sport.getID());
       DB.updateUcenik_Sport_Klub(frame.conn,data);
     }

     // sportBox2 gets the new sport, and the vector and cell are updated to match.
     sportBox2.addItem(sport);
     vecTabela2.setElementAt(data,oznakaTabeleRow);
     tabelaNorma2.setValueAt(sport,oznakaTabeleRow,1);
   }

   //-------------------------------------------------------------------------------------------------------------------------

   void obnoviSport_Repka()
   { String nameSport = jTextField1.getText().trim() ;
     if(nameSport.length()==0) return ;

     int max = 0 ;
     ucenikRepka data = (ucenikRepka)vecTabela3.elementAt(oznakaTabeleRow);

     sportovi sport = new sportovi();
     // The new team sport ID is the database maximum plus one, with tip 0.
     max = DB.odrediMaxSport_Repka(frame.conn);
     max++ ;
     sport.setID(max);
     sport.setNaziv(jTextField1.getText());
     sport.setTip(0);
     tabSportovi_Repka.put(String.valueOf(sport.getID()),sport) ;
     DB.upisSport_Repka(frame.conn,sport);

     // A new team record is always inserted here, with the year and the student from newUcenikMj;
     // an existing one is updated.
     if(data.getID()==0)
     { max = DB.odrediMaxUcenikRepka(frame.conn) ;
       max++ ;
       data.setID(max);
       data.setGodina(masterGodina);
       data.setSportID(sport.getID());
       data.setUcenikID(newUcenikMj.getID()) ;
       DB.upisNovogUcenikRepka(frame.conn,data);
     }
     else
     { data.setSportID(sport.getID());
       DB.updateUcenik_Sport_Repka(frame.conn,data);
     }

     sportBox3.addItem(sport) ;
     vecTabela3.setElementAt(data,oznakaTabeleRow);
     tabelaNorma3.setValueAt(sport,oznakaTabeleRow,1);
   }

   //---------------------------------------------------------------------------------------------------------------------------

   void obnoviSlobodnaAktivnost()
   {  String nameSport = jTextField1.getText().trim() ;
      if(nameSport.length()==0) return ;

     int max = 0 ;
     ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv)vecTabela4.elementAt(oznakaTabeleRow);

     skolska_aktivnost aktivnost = new skolska_aktivnost();
     // The new activity ID is the database maximum plus one.
     max = DB.odrediMaxSkolskaAktivnostID(frame.conn);
     max++ ;
     aktivnost.setSkolska_aktivnost_ID(max);
     aktivnost.setNaziv(jTextField1.getText());
     tabAktivnosti.put(String.valueOf(aktivnost.getSkolska_aktivnost_ID()),aktivnost) ;
     DB.upisNoveSkolskeAktivnosti(frame.conn,aktivnost);

     // A new activity record is inserted with year and student; an existing one gets the new
     // activity and is updated.
     if(data.getID()==0)
     { max = DB.odrediMaxUcenikSkolskeAktivnosti(frame.conn) ;
       max++ ;
       data.setID(max);
       data.setGodina(masterGodina);
       data.setSkolskaAktivID(aktivnost.getSkolska_aktivnost_ID());
       data.setUcenikID(newUcenikMj.getID()) ;
       DB.upisNovogUcenikSlobodneAktivnosti(frame.conn,data);
     }
     else
     { data.setSkolskaAktivID(aktivnost.getSkolska_aktivnost_ID());
       DB.updateUcenik_Sport_Aktivnost(frame.conn,data);
     }

     aktivnostiBox.addItem(aktivnost);
     vecTabela4.setElementAt(data,oznakaTabeleRow);
     tabelaNorma4.setValueAt(aktivnost,oznakaTabeleRow,1);
   }

   //---------------------------------------------------------------------------------------------------------------------------

   void jButton12_actionPerformed(ActionEvent e)
   { myTable2.setVisible(true);
     // Cancel in the delete panel: the tables come back and the edited cell gets its old value.
     myTable3.setVisible(true);
     jButton3.setVisible(true);
     jButton4.setVisible(true);
     jScrollPane2.setVisible(true);
     jScrollPane4.setVisible(true);
     jPanel2.setVisible(false) ;
     povratVrijednosti();
   }

   //-------------------------------------------------------------------------------------------------------------------------------

   void goButton13()
   { int poz = jComboBox1.getSelectedIndex();
     boolean obrisano = false ;
     // Index 0 is the '-' item, so only a later index deletes, using element poz-1 of
     // vecBrisanjeSporta.
     if(poz>0)
     { obrisano = true ;
       try
       { sportovi sport , sport1 ;
         // oznakaTabele with oznakaTabeleCol picks what is deleted: for table 2 a sport in column
         // 1 and a club otherwise, for table 4 an activity.
         switch(oznakaTabele)
         { case 1 :  sport =  (sportovi)vecBrisanjeSporta.elementAt(poz-1);
                     DB.brisiSport_OS(frame.conn,sport.getID());
                     break ;
           case 2 :  if(oznakaTabeleCol==1)
                     { sport =  (sportovi)vecBrisanjeSporta.elementAt(poz-1);
                       DB.brisiSport_Aktivnosti(frame.conn,sport.getID());
                     }
                     else
                     { sportKlub klub = (sportKlub)vecBrisanjeSporta.elementAt(poz-1);
                        DB.brisiSport_Klub(frame.conn,klub.getID());
                     }
                     break ;
           case 3 :  sport1 = (sportovi)vecBrisanjeSporta.elementAt(poz-1);
                     skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
                     // A team sport is deleted from its competitions of kinds 1 and 2 in the
                     // selected year, each looked up first.
                     try
                     { sskNatjecanja na = DB.odrediSvaSSKNatjecanja(frame.conn,god.getGodina(),sport1.getID(),1);
                       DB.brisiSport_Repka_Natjecanje(frame.conn,sport1.getID(),na.getID());
                       na = DB.odrediSvaSSKNatjecanja(frame.conn,god.getGodina(),sport1.getID(),2);
                       DB.brisiSport_Repka_Natjecanje(frame.conn,sport1.getID(),na.getID());
                     }catch(SQLException err)
                     { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );

                     }
                     break ;
           case 4 : skolska_aktivnost aktiv = (skolska_aktivnost)vecBrisanjeSporta.elementAt(poz-1);
                    DB.brisiSkolskaAktivnost(frame.conn,aktiv.getSkolska_aktivnost_ID());
                    break ;
           case 5 :  sport1 = (sportovi)vecBrisanjeSporta.elementAt(poz-1);
                     DB.brisiSport_Nastup(frame.conn,sport1.getID());
                     break ;
         }
         // Reloads the shown student so the tables and lookups match the database after the
         // delete.
         prikazPodataka(newUcenikMj.getID());
       }catch(ArrayIndexOutOfBoundsException err)
       { frame.DB.logger_err.log(Level.WARNING,"Exception: "+err.getMessage() );
       }
     }
     myTable2.setVisible(true);
     myTable3.setVisible(true);
     jButton3.setVisible(true);
     jButton4.setVisible(true);
     jScrollPane2.setVisible(true);
     jScrollPane4.setVisible(true);
     jPanel2.setVisible(false) ;
     // When nothing was deleted, the cell gets its old value back.
     if(!obrisano) povratVrijednosti();
   }

   //------------------------------------------------------------------------------------------------------------------------

   void jButton13_actionPerformed(ActionEvent e)
   { goButton13();
   }

   //------------------------------------------------------------------------------------------------------------------------

   void jButton13_keyPressed(KeyEvent e)
   { if(KeyEvent.VK_ENTER==e.getKeyCode())
     {
     }
   }

   //----------------------------------------------------------------------------------------------------------------------------

   void jButton12_keyPressed(KeyEvent e)
   { if(KeyEvent.VK_ENTER==e.getKeyCode())
     { myTable2.setVisible(true);
       // Enter on Prekini acts like clicking it.
       myTable3.setVisible(true);
       jButton3.setVisible(true);
       jButton4.setVisible(true);
       jScrollPane2.setVisible(true);
       jScrollPane4.setVisible(true);
       jPanel2.setVisible(false) ;
       povratVrijednosti();
     }
   }

   //-----------------------------------------------------------------------------------------------------------------------------

  public void puniSkolskuGodinu3(JComboBox box)
  { try
    { Vector vec = new Vector();
      vec = DB.odrediSveSkolskeGodine(frame.conn);
      box.removeAllItems();
      skolskaGodina godX = new skolskaGodina();
      godX.setGodina(0);
      // A year of 0 goes in as a placeholder at index 0.
      vec.insertElementAt(godX,0);
      godX = null ;
      int x = 0 ;
      Enumeration en = vec.elements() ;
      while(en.hasMoreElements())
      { skolskaGodina god = (skolskaGodina)en.nextElement();
        box.addItem(god);
      }
      // Selects the last item, so three years from the database give four items and index 3 is
      // selected. With no years, only the placeholder at index 0 is left.
      box.setSelectedIndex(vec.size()-1);

    }catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
    }catch(IndexOutOfBoundsException err)
    { frame.DB.logger_err.log(Level.WARNING,"Exception: "+err.getMessage() );
    }
  }

  //----------------------------------------------------------------------------------------------------------------------------

  public int odrediGodinu(JComboBox box)
  { skolskaGodina god = (skolskaGodina)box.getSelectedItem();
    // Needs a skolskaGodina selected in box.
    return god.getGodina();
  }

  //--------------------------------------------------------------------------------------------------------------------------

  void jComboBox1_keyPressed(KeyEvent e)
  {

  }

  //----------------------------------------------------------------------------------------------------------------------------

  void jButton14_actionPerformed(ActionEvent e)
  { upisNoviSport();
  }

//-------------------------------------------------------------------------------------------------------------------------

  void sakrij()
  { jScrollPane2.setVisible(false);
    // Hides the three tables, their labels and both buttons when no student list is available.
    jScrollPane4.setVisible(false);
    jScrollPane5.setVisible(false);
    jLabel1.setVisible(false);
    jLabel2.setVisible(false);
    jLabel4.setVisible(false);
    jButton3.setVisible(false);
    jButton4.setVisible(false);
  }

  //------------------------------------------------------------------------------------------------------------------------------

  void prikazi()
  { jScrollPane2.setVisible(true);
    // Shows the three tables, their labels and both buttons again once students are found.
    jScrollPane4.setVisible(true);
    jScrollPane5.setVisible(true);
    jLabel1.setVisible(true);
    jLabel2.setVisible(true);
    jLabel4.setVisible(true);
    jButton3.setVisible(true);
    jButton4.setVisible(true);
  }

  //--------------------------------------------------------------------------------------------------------------------------------

}//end of class
