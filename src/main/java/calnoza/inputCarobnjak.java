/*
 * A modal, card-based wizard that imports rows from a semicolon-separated text file and writes
 * them as ucenik and ucenik_mob records through App.DB. The user picks a file, its first line is
 * split into one mapping row per field, and each ticked field is given a kind in the combo column.
 * findData then reads every line of the file into a preview matrix shown by panel_Podaci_Input1.
 * provjeraPodataka turns that matrix into the parallel vectors vecData and vecDataM, resolving
 * names to ids, and only its success enables the step that runs upisPodataka_U_Bazu. godinaGL, set
 * by postavi or setGodinaGL, ties the lookups and inserts to one year.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.razred;
import database_class.ucenik;
import database_class.ucenik_mob;

import frames.upisDrzavnosti;
import frames.upisNarodnosti;
import frames.upisPosta;
import frames.upisRazreda;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Keeps the whole wizard state in fields, so the steps must run in card order: jButton3 fills
 * inputData and the mapping table, jButton7 fills AListaData, newColumn and a fresh
 * panel_Podaci_Input1, provjeraPodataka fills vecData and vecDataM, and upisPodataka_U_Bazu
 * consumes them. Cards live in jPanel2 under the names panel1, jPanel3, jPanel4, jPanel5, jPanel10
 * and jPanel15, and every Odustani button just disposes the dialog.
 */
public class inputCarobnjak extends JDialog
{   
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  SM_Frame App;
  int rowGL = 0;
  /**
   * Year used to look up classes in puniTabelu1 and provjeraPodataka and to tag inserted rows;
   * while it is 0 the lookup-entry dialogs after a failed check are not opened.
   */
  public int godinaGL = 0;
  boolean mozeUpis = true;
  /**
   * Entry dialogs opened by provjeraPodataka when a name lookup fails; each is created on first
   * need and reused for later failures.
   */
  upisRazreda upisRazreda1;
  upisNarodnosti upisNarodnosti;
  upisDrzavnosti upisDrzavnosti;
  upisPosta upisPosta;
  frames.upisGrada upisGrada;
  /**
   * Fields of the file's first line as split by jButton3; one mapping row is built per element.
   */
  String[] inputData;
  /**
   * Header row for the preview table: "Rb." at index 0, then the chosen kinds in mapping order, so
   * column x of panel_Podaci_Input1's table holds the values of kind newColumn[x], which is how
   * provjeraPodataka finds each column.
   */
  Object[] newColumn;
  /**
   * Parallel lists with one ucenik and one ucenik_mob per preview row, same index for the same
   * row; rebuilt by each provjeraPodataka run and read by upisPodataka_U_Bazu.
   */
  Vector vecData = new Vector(), vecDataM = new Vector();
  /**
   * Kinds picked for the ticked mapping rows, in row order and without repeats; its size is the
   * number of data columns findData produces.
   */
  ArrayList AListaData = new ArrayList();
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border1;
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JTextPane jTextPane1 = new JTextPane();
  GradientPanel jPanel3 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout3 = new XYLayout();
  GradientPanel jPanel5 = new GradientPanel();
  JPanel jPanel6 = new JPanel();
  JTextPane jTextPane2 = new JTextPane();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JTextPane jTextPane3 = new JTextPane();
  JPanel jPanel9 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTable jTable2 = new JTable();
  JButton jButton7 = new JButton();
  JPanel jPanel11 = new JPanel();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  XYLayout xYLayout4 = new XYLayout();
  JTextPane jTextPane4 = new JTextPane();
  JPanel jPanel12 = new JPanel();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  /**
   * Model of the mapping table jTable2; its four columns (number, tick, sample value, kind) are
   * added in initApp, and column 3 starts as "" for every row built by jButton3.
   */
  tabelaEvidencija_Input tabelaEvidencija_Input = new tabelaEvidencija_Input();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JButton jButton13 = new JButton();
  JLabel jLabel2 = new JLabel();
  /**
   * Preview panel on card jPanel5; jButton7 throws the old one away and builds a new one each time
   * so its columns always match the current mapping.
   */
  panel_Podaci_Input panel_Podaci_Input1 = new panel_Podaci_Input();
  /**
   * Picker dialogs opened from the preview through the otvori methods; each is created on first
   * use and then reused.
   */
  promjenaSpola_Input promjenaSpola_Input;
  promjenaRazred_Input promjenaRazred_Input;
  promjenaNarodnost_Input promjenaNarodnost_Input;
  promjenaDrzavljanstvo_Input promjenaDrzavljanstvo_Input;
  promjenaPosta_Input promjenaPosta_Input;
  promjenaGrad_Input promjenaGrad_Input;
  GradientPanel jPanel10 = new GradientPanel();
  XYLayout xYLayout5 = new XYLayout();
  JTextPane jTextPane5 = new JTextPane();
  JPanel jPanel13 = new JPanel();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton14 = new JButton();
  JLabel jLabel3 = new JLabel();
  JButton jButton15 = new JButton();
  JPanel jPanel14 = new JPanel();
  GradientPanel jPanel15 = new GradientPanel();
  XYLayout xYLayout6 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JTextPane jTextPane6 = new JTextPane();
  JPanel jPanel16 = new JPanel();
  JButton jButton16 = new JButton();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JLabel jLabel8 = new JLabel();
  /**
   * jbInit must run before initApp because initApp configures jTable2, whose model is attached in
   * jbInit; any exception from either is only printed, leaving a partly built dialog.
   */
  public inputCarobnjak(SM_Frame parent)
  {
    // The parent frame is also kept in App, which is the route to App.DB, App.conn, App.message
    // and the shared file chooser used throughout.
    super(parent, true);
    setModal(true);
    App = parent;
    try
    {
      jbInit();
      initApp();
      this.pack();
      // Centering comes after pack so it uses the final packed size.
      setLocationRelativeTo(App);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Entry point that resets the wizard to its first card for the given year; fields filled by
   * earlier runs stay as they were until the later steps overwrite them.
   */
  void postavi(int godina)
  {
    godinaGL = godina;
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"panel1");

    jButton1.requestFocus();
  }  
  
  /**
   * Loads six description texts from App.DB by fixed ids and shows each with a heading in the text
   * pane of the matching card, in card order from the first page to the write page.
   */
  void inicijalizacija()
  {
    String opis = App.DB.odrediOpisObavijesti(App.conn, 28);
    App.message.prikaziOpisa("Uvoz podataka učenika u bazu programa.", opis, jTextPane1);
    
    opis = App.DB.odrediOpisObavijesti(App.conn, 29);
    App.message.prikaziOpisa("Odabir dokumenta s ulaznim podatcima.", opis, jTextPane2);
    
    opis = App.DB.odrediOpisObavijesti(App.conn, 30);
    App.message.prikaziOpisa("Određivanje vrste podatka.", opis, jTextPane3);
    
    opis = App.DB.odrediOpisObavijesti(App.conn, 31);
    App.message.prikaziOpisa("Pregled ulaznih podataka učenika.", opis, jTextPane4);
    
    opis = App.DB.odrediOpisObavijesti(App.conn, 32);
    App.message.prikaziOpisa("Provjera ulaznih podataka.", opis, jTextPane5);
    
    opis = App.DB.odrediOpisObavijesti(App.conn, 33);
    App.message.prikaziOpisa("Upis ulaznih podataka.", opis, jTextPane6);
  }  
  
  /**
   * Builds all six cards with absolute XYConstraints positions and wires every button to its
   * handler method; the string passed when adding a card to jPanel2 is the name later given to
   * CardLayout.show, so renaming one breaks navigation.
   */
  private void jbInit() throws Exception
  {
    // Icons are loaded from the class path relative to this class; if getResource gives null, the
    // ImageIcon constructor throws and the exception ends jbInit, landing in the constructor's
    // catch.
    jLabel5.setIcon(new ImageIcon(getClass().getResource("s/promicanjeInput3.gif")));
    jLabel4.setIcon(new ImageIcon(getClass().getResource("s/remembermilk_orange.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/remembermilk_orange.gif")));
        
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Uvoz vanjskih podataka");
    // The closed-window hook is wired to this_windowClosed.
    this.addWindowListener(new WindowAdapter()
      {
        public void windowClosed(WindowEvent e)
        {
          this_windowClosed(e);
        }
      });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setOpaque(true);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setSelected(false);
    jButton1.setText("Naprijed  »");
    jButton1.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton1_actionPerformed(e);
        }
      });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setOpaque(true);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setSelected(false);
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton2_actionPerformed(e);
        }
      });
    panel1.setMinimumSize(new Dimension(264, 105));
    panel1.setPreferredSize(new Dimension(264, 105));
    jPanel1.setPreferredSize(new Dimension(10, 50));
    jPanel1.setLayout(borderLayout1);
    jPanel2.setLayout(cardLayout1); 
    jTextPane1.setOpaque(false);
    jTextPane1.setEditable(false);
    jTextPane1.setText("jTextPane1");
    jPanel3.setLayout(xYLayout2);
    jPanel4.setLayout(xYLayout3);
    jPanel6.setBackground(Color.black);
    jTextPane2.setOpaque(false);
    jTextPane2.setEditable(false);
    jTextPane2.setText("jTextPane2");
    jPanel7.setBackground(Color.black);
    jPanel8.setBackground(Color.black);
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setOpaque(true);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Naprijed  »");
    jButton3.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton3_actionPerformed(e);
        }
      });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setOpaque(true);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton4_actionPerformed(e);
        }
      });
    jTextPane3.setOpaque(false);
    // Unlike the other description panes, this one is left editable.
    jTextPane3.setEditable(true);
    jTextPane3.setText("jTextPane3");
    jPanel9.setBackground(Color.black);
    jScrollPane2.getViewport().setBackground(Color.white);
    // Only the last column absorbs width changes, so the widths set in initApp for the first three
    // columns hold.
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaEvidencija_Input);
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton7.setOpaque(true);
    jButton7.setToolTipText("");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Naprijed  »");
    jButton7.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton7_actionPerformed(e);
        }
      });
    jPanel11.setBackground(Color.black);
    jButton8.setBackground(Color.white);
    jButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("«  Nazad");
    jButton8.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton8_actionPerformed(e);
        }
      });
    jButton9.setBackground(Color.white);
    jButton9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("Odustani");
    jButton9.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton9_actionPerformed(e);
        }
      });
    jPanel5.setLayout(xYLayout4);
    jTextPane4.setOpaque(false);
    jTextPane4.setEditable(false);
    jTextPane4.setText("jTextPane4");
    jPanel12.setBackground(Color.black);
    jButton10.setBackground(Color.white);
    jButton10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton10.setOpaque(true);
    jButton10.setMargin(new Insets(2, 2, 2, 2));
    jButton10.setText("« Nazad");
    jButton10.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton10_actionPerformed(e);
        }
      });
    jButton11.setBackground(Color.white);
    jButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton11.setOpaque(true);
    jButton11.setMargin(new Insets(2, 2, 2, 2));
    jButton11.setText("Naprijed  »");
    jButton11.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton11_actionPerformed(e);
        }
      });
    jButton12.setBackground(Color.white);
    jButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton12.setOpaque(true);
    jButton12.setMargin(new Insets(2, 2, 2, 2));
    jButton12.setText("Odustani");
    jButton12.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton12_actionPerformed(e);
        }
      });
    jLabel5.setText("jLabel5");
    jPanel2.setMinimumSize(new Dimension(650, 575));
    jPanel2.setPreferredSize(new Dimension(650, 575));
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel6.setText("Naziv dokumenata:");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("-");
    jButton13.setBackground(Color.white);
    jButton13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton13.setOpaque(true);
    jButton13.setToolTipText("Odabir dokumenta");
    jButton13.setMargin(new Insets(2, 2, 2, 2));
    jButton13.setSelected(false);
    jButton13.setText("Dokument");
    jButton13.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton13_actionPerformed(e);
        }
      });
    jLabel2.setText("Odabir ulaznog dokumenta");
    jPanel10.setLayout(xYLayout5);
    jTextPane5.setOpaque(false);
    jTextPane5.setText("jTextPane5");
    jPanel13.setBackground(Color.black);
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton5.setOpaque(true);
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("« Nazad");
    jButton5.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton5_actionPerformed(e);
        }
      });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setOpaque(true);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Naprijed  »");
    jButton6.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton6_actionPerformed(e);
        }
      });
    jButton14.setBackground(Color.white);
    jButton14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton14.setOpaque(true);
    jButton14.setMargin(new Insets(2, 2, 2, 2));
    jButton14.setText("Odustani");
    jButton14.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton14_actionPerformed(e);
        }
      });
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel3.setText("Provjera podataka");
    jButton15.setBackground(Color.white);
    jButton15.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
    jButton15.setOpaque(true);
    jButton15.setToolTipText("Početak provjere ispravnosti ulaznih podataka");
    jButton15.setMargin(new Insets(2, 2, 2, 2));
    // The check button shows only its icon, set further down.
    jButton15.setText("");
    jButton15.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton15_actionPerformed(e);
        }
      });
    jPanel14.setBackground(Color.black);
    jPanel15.setLayout(xYLayout6);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel4.setForeground(new Color(255, 97, 0));
    jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel4.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel4.setText("Program provjerava ispravnost podataka učenika.");
    jTextPane6.setOpaque(false);
    jTextPane6.setText("jTextPane6");
    jPanel16.setBackground(Color.black);
    jButton16.setBackground(Color.white);
    jButton16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton16.setOpaque(true);
    jButton16.setMargin(new Insets(2, 2, 2, 2));
    jButton16.setText("« Nazad");
    jButton16.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton16_actionPerformed(e);
        }
      });
    jButton17.setBackground(Color.white);
    jButton17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton17.setOpaque(true);
    jButton17.setToolTipText("Upis podataka učenika u bazu");
    jButton17.setMargin(new Insets(2, 2, 2, 2));
    jButton17.setText("Upis");
    jButton17.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton17_actionPerformed(e);
        }
      });
    jButton18.setBackground(Color.white);
    jButton18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton18.setOpaque(true);
    jButton18.setMargin(new Insets(2, 2, 2, 2));
    jButton18.setText("Odustani");
    jButton18.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton18_actionPerformed(e);
        }
      });
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel8.setForeground(new Color(255, 97, 0));
    jLabel8.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel8.setText("Upis podataka u bazu");
    // Each card repeats the same frame: a description pane at the top, 1-pixel-high black panels
    // used as horizontal rules, and a button row at y 547 with Nazad, Naprijed and Odustani at x
    // 299, 419 and 539.
    panel1.add(jTextPane1,                 new XYConstraints(16, 17, 621, 259));
    panel1.add(jButton2,                 new XYConstraints(539, 547, 92, 20));
    panel1.add(jButton1,                 new XYConstraints(419, 547, 90, 20));
    panel1.add(jPanel6,                   new XYConstraints(10, 537, 630, 1));
    jPanel2.add(panel1,   "panel1");
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jTextPane2,                 new XYConstraints(10, 10, 630, 143));
    jPanel3.add(jPanel7,                     new XYConstraints(10, 160, 630, 1));
    jPanel3.add(jPanel8,                     new XYConstraints(10, 537, 630, 1));
    jPanel3.add(jButton3,                   new XYConstraints(419, 547, 92, 20));
    jPanel3.add(jButton4,                   new XYConstraints(539, 547, 92, 20));
    jPanel3.add(jLabel2,                     new XYConstraints(67, 217, -1, -1));
    jPanel3.add(jButton13,              new XYConstraints(203, 207, 87, -1));
    jPanel3.add(jLabel6, new XYConstraints(67, 244, -1, -1));
    jPanel3.add(jLabel7, new XYConstraints(67, 269, -1, -1));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jTextPane3,                 new XYConstraints(10, 8, 630, 137));
    jPanel4.add(jScrollPane2,                new XYConstraints(10, 162, 628, 371));
    jPanel4.add(jPanel11,                new XYConstraints(10, 537, 630, 1));
    jPanel4.add(jButton9,                  new XYConstraints(539, 547, 92, 20));
    jPanel4.add(jButton7,                   new XYConstraints(419, 547, 92, 20));
    jPanel4.add(jButton8,               new XYConstraints(299, 547, 92, 20));
    jPanel4.add(jPanel9,                     new XYConstraints(11, 150, 630, 1));
    // The mapping table is placed inside the scroll pane's viewport so long field lists scroll.
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel2.add(jPanel5,  "jPanel5");
    jPanel5.add(jTextPane4,                  new XYConstraints(16, 10, 620, 182));
    jPanel5.add(jPanel12,                      new XYConstraints(10, 537, 630, 1));
    jPanel5.add(jButton11,                   new XYConstraints(419, 547, 92, 20));
    jPanel5.add(jButton12,                  new XYConstraints(539, 547, 92, 20));
    jPanel5.add(jButton10,               new XYConstraints(299, 547, 92, 20));
    jPanel2.add(jPanel10, "jPanel10");
    jPanel10.add(jTextPane5,                 new XYConstraints(16, 10, 620, 120));
    jPanel10.add(jPanel13,                new XYConstraints(10, 537, 630, 1));
    jPanel10.add(jButton5,              new XYConstraints(299, 547, 92, 20));
    jPanel10.add(jButton6,                 new XYConstraints(419, 547, 92, 20));
    jPanel10.add(jButton14,                  new XYConstraints(539, 547, 92, 20));
    // The preview panel is not added here; jButton7 adds a new panel_Podaci_Input1 to jPanel5 at
    // run time.
    jPanel10.add(jButton15,                  new XYConstraints(314, 223, 64, 64));
    jPanel10.add(jLabel3,                  new XYConstraints(192, 251, -1, -1));
    jPanel10.add(jLabel4, new XYConstraints(192, 340, -1, -1));
    jPanel10.add(jPanel14,        new XYConstraints(11, 140, 630, 1));
    jPanel2.add(jPanel15, "jPanel15");
    jPanel15.add(jTextPane6,                new XYConstraints(10, 8, 630, 156));
    jPanel15.add(jPanel16,                    new XYConstraints(10, 537, 630, 1));
    jPanel15.add(jButton16,              new XYConstraints(299, 547, 92, 20));
    jPanel15.add(jButton17,                 new XYConstraints(419, 547, 92, 20));
    jPanel15.add(jButton18,                  new XYConstraints(539, 547, 92, 20));
    jPanel15.add(jLabel8,        new XYConstraints(258, 282, -1, -1));
    this.getContentPane().add(jPanel2, BorderLayout.CENTER);
    this.getContentPane().add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel5,  BorderLayout.CENTER);

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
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
    
    jButton17.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton14.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton18.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton15.setIcon(new ImageIcon(getClass().getResource("s/kotaci.gif")));
    jButton13.setIcon(new ImageIcon(getClass().getResource("s/folder_open.png")));
    
    // The constructor calls pack after this, so the final size comes from the preferred sizes,
    // mainly jPanel2's 650 by 575.
    this.setSize(new Dimension(649, 628));
  }

  /**
   * Moves from the welcome card to the file-choice card.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    postaviStranu_2();
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }

  void jTextField1_actionPerformed(ActionEvent e)
  {
    jButton1.requestFocus();
  }
  
  /**
   * Deletes from the last row down so the remaining indexes stay valid while rows are removed.
   */
  private void brisiTabelu1()
  {
    for(int x = tabelaEvidencija_Input.getRowCount(); x>0; x--)
      tabelaEvidencija_Input.removeRow(x-1);
  }
  
  /**
   * Shows the file-choice card and clears the chosen path, so the user has to pick a document
   * again before jButton3 can read one.
   */
  public void postaviStranu_2()
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel3");      
    jLabel7.setText("");
  }
  
  public void postaviStranu_0()
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"panel1");
  }
    
  /**
   * Fills the model with rows of a running number such as "1.", a flag that is true when
   * getR_godina is 8 or 14, and the razred object itself; on SQLException the rows added so far
   * stay and the error is only logged.
   */
  void puniTabelu1()
  {
    try
    {
      Vector vec = App.DB.odrediSveRazrede2(App.conn, godinaGL);

      int x = 0;
      for(int xx=0; xx<vec.size(); xx++)
      {
        razred data = (razred)vec.elementAt(xx);
        Vector vec2 = new Vector();
        x++;
        vec2.addElement(String.valueOf(x)+".");

        if(data.getR_godina() == 8 || data.getR_godina() == 14)
          vec2.addElement(new Boolean(true));
        else
          vec2.addElement(new Boolean(false));
        
        vec2.addElement(data);
        tabelaEvidencija_Input.addRow(vec2);
        
      }
    }
    catch(SQLException err)
    {
      App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }   
  }
    
  
  /**
   * Gives the semicolon that separates fields in the input file.
   */
  String odrediDelimeter()
  {
    String delimiter = ";";
    if(delimiter.equalsIgnoreCase("Tabulator"))
      delimiter = "//t";
    
    return delimiter;
  }
  
  /**
   * Reads only the first line of the chosen file and turns each of its fields into one mapping
   * row, ticked by default and with an empty kind, then moves to the mapping card. A missing path
   * shows message 369 and stays on this card; any other exception shows message 370.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    try
    {
      File f = new File(jLabel7.getText().trim());
      if(f.exists())
      {
        // The previous mapping is cleared first so choosing a new file never mixes rows from two
        // files.
        brisiTabelu1();              
                        
        BufferedReader in = new BufferedReader(new FileReader(f));
        String s;
        // An empty file adds no rows, but the mapping card is still shown.
        if((s = in.readLine()) != null)
        {                
          int br = 1;
          String delim = ";";
          int poz = s.indexOf(delim);
          if(poz < 0)
          {
            inputData = new String[1];
            inputData[0] = s;
          }
          else
          inputData = s.split(delim);
          for(int x = 0; x<inputData.length; x++)
          {                        
            Vector v = new Vector();
            // Rows are numbered from "1." in field order, so mapping row x stands for field x of
            // every line; findData relies on this order.
            v.addElement(""+br+".");
            v.addElement(new Boolean(true));
            v.addElement(inputData[x]);
            v.addElement("");
            tabelaEvidencija_Input.addRow(v);
            br++;
          }                            
        }
        in.close();
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2,"jPanel4");
      }
      else
      {
        Object[] options2 = {"U redu"};
        int reply = JOptionPane.showOptionDialog(this, App.message.poruka(369), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
      }      
    }
    catch(IOException ee)
    {
      // I/O errors while reading are logged without a message to the user, and the wizard stays on
      // this card.
      App.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
    }
    catch(Exception ee)
    {
      Object[] options2 = {"U redu"};
      int reply = JOptionPane.showOptionDialog(this, App.message.poruka(370), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
    }
        
  }
  
  /**
   * Cancels the wizard from the file-choice card.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }

  /**
   * Back to the file-choice card; the chosen path stays in jLabel7.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel3");      
  }
  
  void jButton9_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }
  
  /**
   * Goes from the check card to the write card with its busy label hidden; this button is enabled
   * only after a check without errors.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    jLabel8.setVisible(false);
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel15");            
  }
  
  /**
   * Validates the mapping and builds the preview. Every ticked row needs a non-empty kind (message
   * 371) and no kind may repeat (message 372); unticked rows are ignored. Because repeats are
   * rejected, obavezni reaches 4 only when Prezime, Ime, Spol and Razredni odjel are all present,
   * else message 373.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    // Cleared here so a second press starts from the current ticks rather than adding to the old
    // list.
    AListaData.clear();
    int obavezni = 0;
    boolean[] odabrani = new boolean[tabelaEvidencija_Input.getRowCount()];
    for(int x = 0; x < tabelaEvidencija_Input.getRowCount(); x++)
    {
      Boolean selektirano = (Boolean)tabelaEvidencija_Input.getValueAt(x, 1);
      // The tick of every row is kept, ticked or not, so findData can pick file fields by
      // position.
      odabrani[x] = selektirano;
      if(selektirano)
      {        
        String podrucje = (String)tabelaEvidencija_Input.getValueAt(x, 3);
        
        if(podrucje.equalsIgnoreCase(""))
        {
          Object[] options2 = {"U redu"};
          int reply = JOptionPane.showOptionDialog(this, App.message.poruka(371), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
          return;
        }
          
        // Kinds are compared with the case-sensitive indexOf, unlike the mandatory-kind test
        // below, which ignores case.
        int poz = AListaData.indexOf(podrucje);
        if(poz >= 0)
        {
          Object[] options2 = {"U redu"};
          int reply = JOptionPane.showOptionDialog(this, App.message.poruka(372), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
          return;                    
        }
        else
        {
          AListaData.add(podrucje);
          if(podrucje.equalsIgnoreCase("Prezime") || podrucje.equalsIgnoreCase("Ime") || podrucje.equalsIgnoreCase("Spol") || podrucje.equalsIgnoreCase("Razredni odjel"))
            obavezni++;
        }                
      }      
    }

    if(obavezni != 4)
    {
      Object[] options2 = {"U redu"};
      int reply = JOptionPane.showOptionDialog(this, App.message.poruka(373), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
      return;        
    }

    // The old panel is removed before a new one is made so card jPanel5 never holds two previews.
    jPanel5.remove(panel_Podaci_Input1);
    panel_Podaci_Input1 = new panel_Podaci_Input();
    panel_Podaci_Input1.setInputCarobnjak(this);
    // Example: kinds Prezime, Ime, OIB, Spol, Razredni odjel give a six-entry header "Rb.",
    // Prezime, Ime, OIB, Spol, Razredni odjel.
    newColumn = new Object[AListaData.size()+1];
    newColumn[0] = "Rb.";
    for(int x = 0; x<AListaData.size(); x++)
      newColumn[x+1] = AListaData.get(x);

    Object[][] data = findData(odabrani, AListaData.size());
    // A null or empty matrix, from a vanished file or a read error, shows message 370 and stays on
    // the mapping card.
    if(data != null && data.length>0)
    {
      panel_Podaci_Input1.formirajTabelu(newColumn, data, data.length);
      jPanel5.add(panel_Podaci_Input1, new XYConstraints(10, 162, 631, 375));                    
      CardLayout cl = (CardLayout)(jPanel2.getLayout());
      cl.show(jPanel2,"jPanel5");            
    }
    else
    {
      Object[] options2 = {"U redu"};
      int reply = JOptionPane.showOptionDialog(this, App.message.poruka(370), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
    }    
  }
  
  /**
   * Reads every line of the chosen file, the first line included, and keeps only the fields whose
   * position is ticked in odabrani. Returns a matrix with one row per kept line and sirina + 1
   * columns, where column 0 holds the running number; returns null if the file no longer exists or
   * reading fails.
   */
  Object[][] findData(boolean[] odabrani, int sirina)
  {
    try
    {
      File f = new File(jLabel7.getText().trim());
      if(f.exists())
      {
        BufferedReader in = new BufferedReader(new FileReader(f));
        String s, delim = ";";
        Vector vecG = new Vector();
        
        while((s = in.readLine()) != null)
        {    
          Vector vec = new Vector();
          
          int poz = s.indexOf(delim);
          if(poz < 0)
          {
            if(odabrani[0])
              vec.addElement(s);
            // redak bez razdjelnika se ne dodaje
            continue;
          }
          else
          {
            // A line with fewer fields than mapping rows gets "" for each missing ticked field,
            // and fields past the mapping rows are ignored. Example: ticks {true, false, true} and
            // line "A;B" give "A" and "" for that line.
            String[] inData = s.split(delim);

            for(int x = 0; x<odabrani.length; x++)
            {
              if(odabrani[x])
              {                        
                if(x<inData.length)
                  vec.addElement(inData[x]);
                else
                  vec.addElement("");                
              }
            }                        
          }          
          
          // Each kept line yields exactly one value per ticked position, which equals sirina
          // because jButton7 adds one kind per ticked row.
          vecG.addElement(vec);
        }                            
        
        // formiraj matricu 
        in.close();
        int row = 1;
        Object[][] data = new Object[vecG.size()][sirina+1];
        for(int x=0; x<vecG.size(); x++)
        {
          // Row numbers run "1.", "2.", … in file order, matching the "Rb." header column.
          data[x][0] = ""+row+".";
          row++;
          
          Vector vec = (Vector)vecG.elementAt(x);
          for(int y = 0; y<vec.size(); y++)
            data[x][y+1] = vec.elementAt(y);
          
          if(vec.size() < sirina)
          {
            for(int y = vec.size(); y<sirina+1; y++)
              data[x][y] = "";
          }
        }

        return data;
      }
      else
        return null;      
    }
    catch(IOException ee)
    {
      App.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
      return null;
    }
    catch(Exception ee)
    {
      App.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
      return null;
    }
  }
    
  /**
   * Shows the preview card again; public so code outside this class can return the wizard to it.
   */
  public void postaviStranu5()
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2, "jPanel5");            
  }
   
  /**
   * Sets up the mapping table: column order is fixed and single-row selection is used, widths are
   * set per column, and the kind column gets a combo editor.
   */
  void initApp()
  {
    jTable2.getTableHeader().setReorderingAllowed(false);
    jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    // Adding columns to the model also creates the matching table columns, so getColumnName can be
    // used right after.
    tabelaEvidencija_Input.addColumn("Rb.");
    tabelaEvidencija_Input.addColumn("Ulazi");
    tabelaEvidencija_Input.addColumn("Podatci o učeniku");
    tabelaEvidencija_Input.addColumn("Vrsta podatka");    
    
    jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(50);
    jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(60);
    jTable2.getColumn(jTable2.getColumnName(2)).setPreferredWidth(318);
    jTable2.getColumn(jTable2.getColumnName(3)).setPreferredWidth(200);        

    // All four columns share the multi-line header renderer and the tabela_Input_1 cell renderer.
    for(int x = 0; x<4; x++)
    {
      jTable2.getColumn(jTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(new tabela_Input_1());
    }
    
    inputCombo comboBox = new inputCombo();
    comboBox.setRenderer(new comboTextRenderer2());
    // The combo box is looked up by its header text, so this string must match the name added
    // above.
    jTable2.getColumn("Vrsta podatka").setCellEditor(new DefaultCellEditor(comboBox));        
  }

  /**
   * Back from the preview card to the mapping card; the mapping rows are kept.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel4");                  
  }
  
  void jButton12_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }
  
  /**
   * Enters the check card with the forward button disabled, so the write card cannot be reached
   * until provjeraPodataka finds no error.
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    jLabel4.setVisible(false);
    jButton6.setEnabled(false);
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel10");                
  }
  
  /**
   * Sets the year without resetting the wizard, unlike postavi.
   */
  public void setGodinaGL(int godinaGL)
  {
    this.godinaGL = godinaGL;
  }

  /**
   * Back from the check card to the preview card.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel5");                
  }

  void jButton13_actionPerformed(ActionEvent e)
  {
    odrediDatoteku();
  }
  
  /**
   * After an error the chooser is shown again, until the user approves or
   * cancels. On cancel, the path already in jLabel7 is kept.
   */
  void odrediDatoteku()
  {
    // App.FileOpen_D is called before App.open is shown.
    App.FileOpen_D();
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;

    while(resultOfFileSelect == JFileChooser.ERROR_OPTION)
    {
      resultOfFileSelect = App.open.showOpenDialog(this);
      if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
      {
        System.err.println("JFileChooser greška");
      }

      if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
      {
        // The chosen path is stored in App.currentFile as well as in jLabel7, which jButton3 and
        // findData read.
        App.currentFile = App.open.getSelectedFile().getAbsolutePath();
        jLabel7.setText(App.currentFile);
      }
    }
  }

  /**
   * One gender picker is created on first use and reused; each call passes it the preview cell and
   * current value before it is shown again.
   */
  public void otvoriSpol(int row, int col, int spol)
  {
    if (promjenaSpola_Input == null)
    {
      promjenaSpola_Input = new promjenaSpola_Input(this, "Odabir spola", true);
    }
    promjenaSpola_Input.postavi(row, col, spol);
    promjenaSpola_Input.show();
  }
  
  /**
   * Callback that writes the picked value into the preview cell at row and col.
   */
  public void postaviSpol(int row, int col, int spol)
  {
    panel_Podaci_Input1.postaviSpol(row, col, spol);
  }

  /**
   * On first use the dialog is created with the starting value in dataGL, and filling its list
   * plus selecting the value are queued with invokeLater; since show on a modal dialog keeps
   * pumping events, the queued work runs once the dialog is on screen. Later calls reuse the same
   * dialog through postavi with the cell position and value.
   */
  public void otvoriRazred(int row, int col, String data)
  {
    if (promjenaRazred_Input == null)
    {
      promjenaRazred_Input = new promjenaRazred_Input(this, "Odabir razrednog odjela", true);
      promjenaRazred_Input.dataGL = data;
      Runnable aRunnable = new Runnable()
      {
        public void run()
        {
          promjenaRazred_Input.puniRazrede();
          promjenaRazred_Input.postaviGL();
        }
      };
      SwingUtilities.invokeLater(aRunnable);
    }
    else
    {
      promjenaRazred_Input.postavi(row, col, data);
    }
    promjenaRazred_Input.show();
  }
  
  /**
   * Same create-once pattern as otvoriRazred, for the post office picker.
   */
  public void otvoriPosta(int row, int col, String data)
  {
    if (promjenaPosta_Input == null)
    {
      promjenaPosta_Input = new promjenaPosta_Input(this, "Odabir pošte", true);
      promjenaPosta_Input.dataGL = data;
      Runnable aRunnable = new Runnable()
      {
        public void run()
        {
          promjenaPosta_Input.puniPosta();
          promjenaPosta_Input.postaviGL();
        }
      };
      SwingUtilities.invokeLater(aRunnable);
    }
    else
    {
      promjenaPosta_Input.postavi(row, col, data);
    }
    promjenaPosta_Input.show();    
  }
  
  /**
   * Same create-once pattern as otvoriRazred, for the town picker.
   */
  public void otvoriGrad(int row, int col, String data)
  {
    if (promjenaGrad_Input == null)
    {
      promjenaGrad_Input = new promjenaGrad_Input(this, "Odabir grada \\ mjesta", true);
      promjenaGrad_Input.dataGL = data;
      Runnable aRunnable = new Runnable()
      {
        public void run()
        {
          promjenaGrad_Input.puniGrad();
          promjenaGrad_Input.postaviGL();
        }
      };
      SwingUtilities.invokeLater(aRunnable);
    }
    else
    {
      promjenaGrad_Input.postavi(row, col, data);
    }
    promjenaGrad_Input.show();    
  }
  
  /**
   * Same create-once pattern as otvoriRazred, for the nationality picker.
   */
  public void otvoriNarodnost(int row, int col, String data)
  {
    if (promjenaNarodnost_Input == null)
    {
      promjenaNarodnost_Input = new promjenaNarodnost_Input(this, "Odabir narodnosti", true);
      promjenaNarodnost_Input.dataGL = data;
      Runnable aRunnable = new Runnable()
      {
        public void run()
        {
          promjenaNarodnost_Input.puniNarodnost();
          promjenaNarodnost_Input.postaviGL();
        }
      };
      SwingUtilities.invokeLater(aRunnable);
    }
    else
    {
      promjenaNarodnost_Input.postavi(row, col, data);
    }
    promjenaNarodnost_Input.show();    
  }
  
  /**
   * Same create-once pattern as otvoriRazred, for the citizenship picker.
   */
  public void otvoriDrzava(int row, int col, String data)
  {
    if (promjenaDrzavljanstvo_Input == null)
    {
      promjenaDrzavljanstvo_Input = new promjenaDrzavljanstvo_Input(this, "Odabir državljanstva", true);
      promjenaDrzavljanstvo_Input.dataGL = data;
      Runnable aRunnable = new Runnable()
      {
        public void run()
        {
          promjenaDrzavljanstvo_Input.puniDrzava();
          promjenaDrzavljanstvo_Input.postaviGL();
        }
      };
      SwingUtilities.invokeLater(aRunnable);
    }
    else
    {
      promjenaDrzavljanstvo_Input.postavi(row, col, data);
    }
    promjenaDrzavljanstvo_Input.show();    
  }
  
  /**
   * Callback from the pickers that passes the chosen text to the preview panel.
   */
  public void postaviVrijednost(String data)
  {
    panel_Podaci_Input1.postaviVrijednost(data);
  }
  
  void this_windowClosed(WindowEvent e)
  {
    
  }
  
  void jButton14_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }

  /**
   * Turns the preview table into ucenik and ucenik_mob objects, one pair per row, checking one
   * kind at a time in header order and stopping at the first kind with an error. Error codes 1 to
   * 10 pick the message shown, with the failing row added. On success forward is enabled; on
   * failures 5 to 9 an entry dialog opens, prefilled with the unmatched text, so the user can add
   * it and check again.
   */
  void provjeraPodataka()
  {
    int error = 0;
    // Both lists are emptied so a repeated check after editing starts from fresh objects.
    vecData.removeAllElements();
    vecDataM.removeAllElements();
    for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
    {
      ucenik uc = new ucenik();
      ucenik_mob ucenikMobGL = new ucenik_mob();
      // Every imported record starts with status, tzk status and school id 1.
      uc.setStatus_ID(1);
      uc.setStatus_tzk_ID(1);
      uc.setSkola_ID(1);
      vecData.addElement(uc);
      vecDataM.addElement(ucenikMobGL);
    }
    
    String textError = "";
    int redError = 0;
    // Starts at 1 because column 0 is the row number; the value in column x belongs to kind
    // newColumn[x].
    for(int x = 1; x<newColumn.length; x++)
    {
      String data = (String)newColumn[x];
      if(data.equalsIgnoreCase("Prezime"))
      {
        // redError is reset for each kind so a row index from an earlier kind is not reported.
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          // An empty value here ends the row loop with error 1, and the kind loop stops below.
          if(input.length() <= 0)
          {
            error = 1;
            redError=i;
            break;
          }
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setPrezime(input);
        }
      }
      else if(data.equalsIgnoreCase("Ime"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          if(input.length() <= 0)
          {
            error = 2;
            redError=i;
            break;
          }
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setIme(input);
        }
      }
      else if(data.equalsIgnoreCase("Ime"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          if(input.length() <= 0)
          {
            error = 2;
            redError=i;
            break;
          }
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setIme(input);
        }
      }      
      else if(data.equalsIgnoreCase("OIB"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          // An empty OIB is allowed and leaves the ucenik_mob field unset; a non-empty one must
          // pass provjeraOIB, else error 10.
          if(input.trim().length() > 0)
          {
            if (!provjeraOIB(input))
            {
                error = 10;
                redError=i;
            break;
            }
            ucenik uc = (ucenik)vecData.elementAt(i);
            ucenik_mob ucenikMobGL = (ucenik_mob)vecDataM.elementAt(i);
            ucenikMobGL.setOIB(input.trim());
            // The id copied here is whatever the ucenik holds before insertion;
            // upisPodataka_U_Bazu sets the real id on each ucenik_mob before writing it.
            ucenikMobGL.setId_ucenik(uc.getUcenik_ID());
          }
        }
      }
      else if(data.equalsIgnoreCase("Matični broj"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          ucenik_mob ucenikMobGL = (ucenik_mob)vecDataM.elementAt(i);
          ucenikMobGL.setMaticni(input);
          ucenikMobGL.setId_ucenik(uc.getUcenik_ID());
        }
      }
      else if(data.equalsIgnoreCase("Spol"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          // Accepts Ž, M or Z in any case; M becomes 1 and the other two become 2, so "z" gives 2.
          if (!input.equalsIgnoreCase("Ž") && !input.equalsIgnoreCase("M") && !input.equalsIgnoreCase("Z"))
          {
            error = 4;
            redError=i;
            break;
          }
          ucenik uc2 = (ucenik)vecData.elementAt(i);
          if(input.equalsIgnoreCase("M"))
            uc2.setSpol(1);
          else
            uc2.setSpol(2);
        }
      }
      else if(data.equalsIgnoreCase("Razredni odjel"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          try
          {
            // The class must exist for godinaGL; an id of 0 means no match and ends the check with
            // error 5, keeping the text for the entry dialog.
            int id = App.DB.odrediRazred_PremaNazivu(App.conn, input, godinaGL);
            if (id == 0)
            {
              textError = input;
              error = 5;
              redError=i;
              break;
            }
            ucenik uc3 = (ucenik)vecData.elementAt(i);
            uc3.setRazred_ID(id);
          }
          catch(SQLException err)
          {
            App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            error = 5;
          }
        }
      }
      else if(data.equalsIgnoreCase("Narodnost"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          try
          {
            // Optional kinds such as Narodnost skip blank cells, leaving the field at its default,
            // and only look up filled ones.
            if(input.trim().length() > 0)
            {
              int id = App.DB.odrediNarodnost_PremaNazivu(App.conn, input);
              if (id == 0)
              {
                textError = input;
                error = 6;
                redError=i;
                break;
              }
              ucenik uc3 = (ucenik)vecData.elementAt(i);
              uc3.setNarodnost(id);
            }
          }
          catch(SQLException err)
          {
            App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            error = 6;
          }
        }        
      }
      else if(data.equalsIgnoreCase("Državljanstvo"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          try
          {
            if(input.trim().length() > 0)
            {
              int id = App.DB.odrediDrzavljanstvo_PremaNazivu(App.conn, input);
              if (id == 0)
              {
                textError = input;
                error = 7;
                redError=i;
                break;
              }
              ucenik uc = (ucenik)vecData.elementAt(i);
              uc.setDrzavljanstvo(id);
            }
          }
          catch(SQLException err)
          {
            App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            error = 7;
          }
        }        
      }
      else if(data.equalsIgnoreCase("Naziv pošte"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          try
          {
            if(input.trim().length() > 0)
            {
              int id = App.DB.odrediPostu_PremaNazivu(App.conn, input);
              if (id == 0)
              {
                textError = input;
                error = 8;
                redError=i;
                break;
              }
              ucenik uc = (ucenik)vecData.elementAt(i);
              uc.setBr_poste(id);
            }
          }
          catch(SQLException err)
          {
            App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            error = 8;
          }
        }        
      }
      else if(data.equalsIgnoreCase("Ulica"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setUlica(input);
        }
      }        
      else if(data.equalsIgnoreCase("Grad/mjesto"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          try
          {
            if(input.trim().length() > 0)
            {
              int id = App.DB.odrediGrad_PremaNazivu(App.conn, input);
              if (id == 0)
              {
                textError = input;
                error = 9;
                redError=i;
                break;
              }
              ucenik uc = (ucenik)vecData.elementAt(i);
              uc.setGrad(id);
            }
          }
          catch(SQLException err)
          {
            App.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            error = 9;
          }
        }        
      }          
      else if(data.equalsIgnoreCase("Telefon"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setTelefon(input);
        }
      }        
      else if(data.equalsIgnoreCase("Mobitel"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          ucenik_mob ucenikMobGL = (ucenik_mob)vecDataM.elementAt(i);
          ucenikMobGL.setMob(input);
          ucenikMobGL.setId_ucenik(uc.getUcenik_ID());
        }
      }        
      else if(data.equalsIgnoreCase("E-pošta"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          ucenik_mob ucenikMobGL = (ucenik_mob)vecDataM.elementAt(i);
          ucenikMobGL.setMail(input);
          ucenikMobGL.setId_ucenik(uc.getUcenik_ID());
        }
      }        
      else if(data.equalsIgnoreCase("Nadnevak rođenja"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          // Passes blank values, dotted dates checked by provjeraJMBG, and 13-digit numbers;
          // anything else is error 3.
          if(!provjeraJMBG(input.trim()))
          {
            error = 3;
            redError=i;
            break;
          }
          ucenik uc = (ucenik)vecData.elementAt(i);
           uc.setJMBG(input.trim());
        }
      }        
      else if(data.equalsIgnoreCase("Ime oca"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setImeOca(input);
        }
      }        
      else if(data.equalsIgnoreCase("Ime majke"))
      {
        redError = 0;
        for(int i=0; i<panel_Podaci_Input1.table.getRowCount(); i++)
        {
          String input = (String)panel_Podaci_Input1.table.getModel().getValueAt(i, x);
          ucenik uc = (ucenik)vecData.elementAt(i);
          uc.setImeMajke(input);
        }
      }        
      
      
      // Only the first failing kind is reported; later kinds are not checked.
      if (error > 0)
        break;
    }

    String poruka = "";
    if(error != 0)
    {
      // Any error disables forward, so the write card is reachable only after a clean run.
      jButton6.setEnabled(false);
      switch(error)
      {
        case 1:
          poruka = App.message.poruka(375);
          break;
        case 2:
          poruka = App.message.poruka(376);
          break;
        case 3:
          poruka = App.message.poruka(377);
          break;
        case 4:
          poruka = App.message.poruka(378);
          break;
        case 5:
          poruka = App.message.poruka(379);
          break;
        case 6:
          poruka = App.message.poruka(380);
          break;
        case 7:
          poruka = App.message.poruka(381);
          break;
        case 8:
          poruka = App.message.poruka(382);
          break;
        case 9:
          poruka = App.message.poruka(434);
          break;
     case 10:
          poruka = App.message.poruka(436);
          break;
    case 11:
         poruka = App.message.poruka(449);
         break;
      }
      
      // Converts the 0-based table index to the 1-based row shown in the message, so index 2 reads
      // "3. redu".
      redError++;
      poruka += "\nPogrješka u " + redError + ". redu tabele podataka";
    }
    else
    {
      poruka = App.message.poruka(374);
      jButton6.setEnabled(true);
    }

    // Hides the busy label shown by jButton15 before the result dialog appears.
    jLabel4.setVisible(false);
    Object[] options2 = {"U redu"};
    int reply = JOptionPane.showOptionDialog(this, poruka, "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
    
    // The entry dialog opens only after the user closes the result message and only when godinaGL
    // is set; it is built once and reused, receiving the unmatched text through inicijalizacija.
    if(error == 5)
    {
      if (upisRazreda1 == null)
      {
        upisRazreda1 = new upisRazreda(this);
        upisRazreda1.setInputCarobnjak(this);
        upisRazreda1.frame = App;
      }
      
      if(godinaGL != 0)
      {
        upisRazreda1.inicijalizacija(godinaGL, textError);
        upisRazreda1.show();
      }
    }    
    else if(error == 6)
    {
      if (upisNarodnosti == null)
      {
        upisNarodnosti = new upisNarodnosti(this);
        upisNarodnosti.frame = App;
      }
      
      if(godinaGL != 0)
      {
        upisNarodnosti.inicijalizacija(textError);
        upisNarodnosti.clear();
        upisNarodnosti.show();
      }
    }
    else if(error == 7)
    {
      if (upisDrzavnosti == null)
      {
        upisDrzavnosti = new upisDrzavnosti(this);
        upisDrzavnosti.frame = App;
      }
      
      if(godinaGL != 0)
      {
        upisDrzavnosti.inicijalizacija(textError);
        upisDrzavnosti.clear();
        upisDrzavnosti.show();
      }
    }
    else if(error == 8)
    {
      if (upisPosta == null)
      {
        upisPosta = new upisPosta(this);
        upisPosta.frame = App;
      }
      
      if(godinaGL != 0)
      {
        upisPosta.inicijalizacija(textError);
        upisPosta.clear();
        upisPosta.show();
      }
    }
    else if(error == 9)
    {
      if (upisGrada == null)
      {
        upisGrada = new frames.upisGrada(this);
        upisGrada.frame = App;
      }
      
      if(godinaGL != 0)
      {
        upisGrada.inicijalizacija(textError);
        upisGrada.clear();
        upisGrada.show();
      }
    }
  }
  
  /**
   * Shows the busy label, then runs the check through invokeLater so the label can be painted
   * before the long check takes over the event thread.
   */
  void jButton15_actionPerformed(ActionEvent e)
  {
    jLabel4.setVisible(true);

    Runnable aRunnable = new Runnable()
    {
      public void run()
      {
        provjeraPodataka();
      }
    };
    SwingUtilities.invokeLater(aRunnable);
  }
  
  /**
   * Returns true for blank input. A value with two or more dot-separated tokens must have all
   * numeric tokens, a third token from 1000 to 3000, and pass App.message.provjeraDatuma2;
   * "15.3.2008." passes the token tests while "15.3.08" fails because 8 is below 1000. Any other
   * value must parse as a long and be exactly 13 characters long.
   */
  boolean provjeraJMBG(String data)
  {
    boolean OK = true;
    
    if(data.trim().length() == 0)
      return OK;
    
    StringTokenizer st = new StringTokenizer(data, ".");
    // A single token, as in "2008.", falls through to the numeric test and fails there.
    if(st.countTokens()>1)
    {
      int index = 1;
      while(st.hasMoreTokens())
      {
        try
        {
          int br = Integer.parseInt(st.nextToken());
          // Only the third token is range-checked; the others only need to be integers.
          if(index == 3 && br > 3000)
          {
            OK = false;
            break;
          }
          else if(index == 3 && br < 1000)
          {
            OK = false;
            break;
          }            
          index++;
        }
        catch(NumberFormatException gr)
        {
          OK = false;
          break;
        }
      }
      
      if(OK)
      {
        if(!App.message.provjeraDatuma2(data))
          OK=false;
      }      
      
      return OK;
    }
    
    try
    {
      Long.parseLong(data);
      if(data.length() != 13)
        OK = false;      
    }
    catch(NumberFormatException gr)
    {     
      OK = false;      
    }   
    
    return OK;
  }  
    
  /**
   * Back from the write card to the check card; the checked data in vecData stays.
   */
  void jButton16_actionPerformed(ActionEvent e)
  {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel10");                  
  }
  
  /**
   * Same pattern as jButton15: label first, then the writing queued so the label shows before work
   * starts.
   */
  void jButton17_actionPerformed(ActionEvent e)
  {
    jLabel8.setVisible(true);

    Runnable aRunnable = new Runnable()
    {
      public void run()
      {
        upisPodataka_U_Bazu();
      }
    };
    SwingUtilities.invokeLater(aRunnable);
  } 

  /**
   * Writes every checked record in list order and then closes the wizard. Each ucenik gets a new
   * id counting up from the current maximum; a year row, a final-grade row when none exists, an
   * import marker and the ucenik_mob record follow under the same id. On SQLException the error is
   * logged, message 383 shows and the dialog stays open.
   */
  void upisPodataka_U_Bazu()
  {
    try
    {
      int max = App.DB.odrediMaxUcenikID(App.conn);
      for(int x = 0; x<vecData.size(); x++)
      {
        ucenik ucenik1 = (ucenik)vecData.elementAt(x);
        // Ids are assigned here, not at check time; with a maximum of 120 and three rows the
        // records get 121, 122 and 123.
        max++;
        ucenik1.setUcenik_ID(max);             
        App.DB.upisNovogUcenika(App.conn, ucenik1); 
        // The year row also needs the value that odrediRazredGodina returns for the record's
        // class.
        int RG = App.DB.odrediRazredGodina(App.conn, ucenik1.getRazred_ID());
        App.DB.upisUcenikGodina(App.conn, godinaGL, ucenik1.getUcenik_ID(), ucenik1.getRazred_ID(), RG, 1);     
        
        // dodaj u Ucenik_Ocjena_Kraj ako konacna ocjena jos ne postoji
        boolean OK = App.DB.postojiKonacnuOcjenu(App.conn, ucenik1.getUcenik_ID(), godinaGL);
        if(!OK)
          App.DB.upisUcenik_Ocjena_Kraj(App.conn, ucenik1.getUcenik_ID(), godinaGL, -1, -1);

        // upis podatka o uvozu ucenika
        App.DB.upisUcenik_Input(App.conn, ucenik1.getUcenik_ID(), godinaGL);
        
        // Same index as the ucenik because provjeraPodataka builds both lists together, one pair
        // per preview row.
        ucenik_mob ucenikMobGL = (ucenik_mob)vecDataM.elementAt(x);
        ucenikMobGL.setId_ucenik(ucenik1.getUcenik_ID());
        App.DB.upisUcenik_Mob(App.conn, ucenikMobGL);
      }
      
      Object[] options2 = {"U redu"};
      int reply = JOptionPane.showOptionDialog(this, App.message.poruka(384), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
      // The import date is recorded only after all records and the success message.
      App.DB.updateInputDatum(App.conn, new Date());
      
      this.dispose();
    }
    catch(SQLException ee)
    {
      App.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
      Object[] options2 = {"U redu"};
      int reply = JOptionPane.showOptionDialog(this, App.message.poruka(383), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);        
    }        
  }  
  
  void jButton18_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }  
  
  /**
   * Returns false for blank input; otherwise the value must parse as a long and be exactly 11
   * characters, so "12345678901" passes and "1234567890" fails.
   */
  boolean provjeraOIB(String dataOIB)
  {
    boolean OK = true;
    
    if(dataOIB.trim().length() == 0)
      return (false);
    
    try
    {
      Long.parseLong(dataOIB);
      if(dataOIB.length() != 11)
        OK = false;      
    }
    catch(NumberFormatException gr)
    {     
      OK = false;      
    }   
    
    return OK;
  }
}
