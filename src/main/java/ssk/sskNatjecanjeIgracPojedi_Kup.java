/*
 * Runs a modal dialog in which a user picks which students take part in an individual cup
 * competition and assigns one of them to a single slot of the caller's results table. postavi
 * hands in the connection, the competition parameters and the target cell, fills the class combo
 * and lists the students already registered. Each checkbox edit, the mark-all button and the
 * clear-all button insert or delete registrations through ODBC_Connection at once. The pick button
 * writes the selected student into the target cell, saves it through ODBC_Baza, refreshes the
 * results view and hides the dialog. The mozeUpis flag is shared by every loader so that they do
 * not run inside one another.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.message;
import database_class.razred;
import database_class.sportovi;
import database_class.sskNatjecanjeParametri;
import database_class.sskNatjecanjeRezPoje_Kup;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.SM_Frame;
import calnoza.myTable;
import calnoza.tableHeaderRenderer1;

public class sskNatjecanjeIgracPojedi_Kup extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  ODBC_Baza Baza;
  ODBC_Connection DB = new ODBC_Connection();
  message message;
  SM_Frame frame;
  Connection conn;
  /**
   * Selects the view: 1 lists the registered students (jButton4), and 2 lists class students for
   * new registration (jButton3). The radio buttons and the combo box use it to choose which loader
   * runs.
   */
  int aktivniGumb = 1;
  private JButton jButton1 = new JButton();
  private XYLayout xYLayout2 = new XYLayout();
  public JComboBox box = new JComboBox();
  /**
   * Guards against re-entry. Loaders set it false while they rebuild the combo or the table, so
   * action events raised during the rebuild return at once. Every exit path sets it true again,
   * and if it stayed false no later reload or close through actionPerformed would run.
   */
  boolean mozeUpis = true;
  Border border1;
  JLabel jLabel1 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel3 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JComboBox jComboBox5 = new JComboBox();
  JButton jButton5 = new JButton();
  JLabel jLabel4 = new JLabel();
  JButton jButton6 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  myTable myTable2 = new myTable();
  clanSSK clanGlavni = new clanSSK();
  clanSSK clanTabelaSelect = new clanSSK();
  public sportovi skolskaRepkaGL = new sportovi();
  /**
   * Holds the students of the current load, keyed by their ID as a String. Each entry's red field
   * holds its row index, so a second query can find the row to tick without searching the table.
   * Each loader clears it first.
   */
  Hashtable hashTabela = new Hashtable();  int godinaGL = 0;
  int rowOld = -1;

   boolean noviUpis = false;
   int spol = 0;
   tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
   myTable myTable1;
   JButton jButton7;
   /**
    * rowGL and colGL give the cell of tabelaUpisRezKupEkipa1 that the pick button fills. A colGL
    * of 1 sets the first student of the match and any other value sets the second.
    */
   int rowGL;
   int colGL;
   tabelaUpisEkipe tabelaUpisEkipe1 = new tabelaUpisEkipe();
   sskNatjecanjeParametri natjecanjeSSKParametriGL;
   tabelaUpisRezKupEkipa tabelaUpisRezKupEkipa1;
   rezultatiNatjecanja rezultatiNatjecanja1;

  /**
   * Builds the widgets first and then initApp, which needs the table model that initialize
   * installs. The dialog starts with no data, and postavi must be called before it is shown.
   */
  public sskNatjecanjeIgracPojedi_Kup(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // set main frame size and location
    setSize(new Dimension(510, 570));
    java.awt.Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    // Centres the dialog, with its size first clipped to the screen. On a 1280x800 screen the
    // 510x570 dialog is placed at ((1280-510)/2, (800-570)/2) = (385, 115).
    setLocation( (screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    initApp();
  }

 /**
  * Adds the parts that depend on the installed model: icons, the two model columns with their
  * renderers and widths, and the pick button.
  */
 void initApp() {
    jButton1.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
  jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  jButton5.setIcon(new ImageIcon(getClass().getResource("s/check_mark2.gif")));
  jButton6.setIcon(new ImageIcon(getClass().getResource("s/cross_mali.gif")));

   // The columns must exist in the model before the getColumn calls below. Those calls look up
   // table columns by the names the model reports, and they would fail while the model still has
   // no columns.
   tabelaClanoviSSK21.addColumn("Prezime i Ime");
   tabelaClanoviSSK21.addColumn("Član ekipe");
   myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
   myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
   myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
   myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaClanGrupeSSKRenderer());

   myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(285);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(70);

   jComboBox5.setRenderer(new ComboBoxRendererRazred());
     ImageIcon rightButtonIcon = new ImageIcon(getClass().getResource("s/odabir.gif"));
     jButton7 = new JButton("Odredi igrača", rightButtonIcon);
     jButton7.setBackground(new Color(210, 240, 255));
     jButton7.setBorder(border1);
     jButton7.setForeground(Color.red);
     jButton7.setToolTipText("Određivanje igrača u kup sistem natjecanja");
     // jButton7 is created here rather than as a field initialiser, so it only gets listeners and
     // a place in the layout once initApp runs.
     jButton7.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
           jButton7_actionPerformed(e);
         }
       });
     jButton7.setVerticalTextPosition(SwingConstants.CENTER);
     jButton7.setHorizontalTextPosition(SwingConstants.LEADING);
    jButton7.setMnemonic(KeyEvent.VK_O);
    jButton7.setPreferredSize(new Dimension(113, 20));
    jButton7.setCursor(rukica);
    this.getContentPane().add(jButton7, new XYConstraints(359, 210, 105, 20));

  }

   /**
    * Stores the caller's context and then loads the data. The class list comes first, because
    * go_SVI and later combo events depend on jComboBox5 holding the "Svi članovi" entry with ID 0
    * at index 0.
    */
   public void postavi(Connection con, ODBC_Baza Baza, message message, int godina, myTable myTable1, int row, int col,
                       tabelaUpisRezKupEkipa tabelaUpisRezKupEkipa1, sskNatjecanjeParametri natjecanjeSSKParametriGL,
                       rezultatiNatjecanja rezultatiNatjecanja1, int spol
                       ) {
    this.Baza = Baza;
    conn = con;
    this.message = message;
    godinaGL = godina;
    this.myTable1 = myTable1;
    rowGL = row; colGL = col;
    this.tabelaUpisRezKupEkipa1 = tabelaUpisRezKupEkipa1;
    this.natjecanjeSSKParametriGL = natjecanjeSSKParametriGL;
    godinaGL = godinaGL;
    this.rezultatiNatjecanja1 = rezultatiNatjecanja1;
    this.spol = spol;


    // Blocks combo events while puniRazrede refills the box. puniRazrede sets the flag true again
    // before returning, which lets go_SVI run.
    mozeUpis = false;
    puniRazrede();
    go_SVI();
    mozeUpis = true;
  }

   /**
    * If no load is in progress, refreshes the caller's individual cup view, gives focus back to
    * its table and hides the dialog. It does the same as the Prekini button.
    */
   public void actionPerformed(ActionEvent e) {
    if (!mozeUpis)
      return;
     rezultatiNatjecanja1.prikazKupPojedinacno();
     myTable1.requestFocus();
    setVisible(false);
  }

 /**
  * Lays out every component with absolute XY coordinates and connects each button, radio button
  * and the combo to its handler. Data is not touched here.
  */
 private void initialize() {
     border1 = BorderFactory.createLineBorder(Color.gray, 1);
     getContentPane().setBackground(new Color(210, 240, 255));
     setResizable(false);
      setTitle("Sastav članova pojedinačnog kup natjecanja ");
     this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
    });
    this.getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
   jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    xYLayout2.setWidth(508);
    xYLayout2.setHeight(538);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
      jLabel1.setText("Određivanje učenika u kup sistemu natjecanja");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Popis igrača");
    jButton4.setToolTipText("Pregled svih igrača kup sistema");
    jButton4.setPreferredSize(new Dimension(61, 21));
    jButton4.setMinimumSize(new Dimension(61, 21));
    jButton4.setMaximumSize(new Dimension(61, 21));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border1);
    jButton4.setBackground(new Color(192, 209, 231));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("Upis igrača");
    jButton3.setToolTipText("Upisivanje novih igrača kup sistema");
    jButton3.setForeground(Color.red);
   jButton3.setBorder(border1);
    jButton3.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Izbor prikaza članova:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 12));
    jRadioButton1.setForeground(Color.blue);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Svi članovi");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 12));
    jRadioButton2.setForeground(Color.blue);
    jRadioButton2.setSelected(false);
    jRadioButton2.setText("Prema razrednim odjelima ");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox5_actionPerformed(e);
      }
    });
    jComboBox5.setEnabled(false);
    jComboBox5.setForeground(Color.red);
    jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });

    jButton5.setToolTipText("Označavanje svih učenika za članove ");
    jButton5.setPreferredSize(new Dimension(79, 20));
    jButton5.setBackground(Color.white);
   jButton5.setBorder(border1);
    jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("Označi sve ");
    jButton6.setBackground(Color.white);
    jButton6.setBorder(border1);
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setToolTipText("Brisanje svi učenika razrednog odjeljenja iz članstva ");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jLabel5.setText("Briši odabir svima");
    jLabel5.setForeground(Color.blue);
    jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(Color.blue);
    jLabel6.setText("Popis članova :");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
   // The model is installed before initApp runs, so the columns initApp adds reach myTable2
   // through the model.
   myTable2.setModel(tabelaClanoviSSK21);
  // A JTable fires property changes for such things as its cell editor being set or removed around
  // an edit. The handler therefore reads the current selection on each firing instead of relying
  // on the event's contents.
  myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(PropertyChangeEvent e) {
      myTable2_propertyChange(e);
    }
  });
  this.getContentPane().add(jLabel1, new XYConstraints(18, 11, -1, -1));
    this.getContentPane().add(jLabel3, new XYConstraints(18, 45, -1, -1));
    this.getContentPane().add(jButton4, new XYConstraints(202, 44, 105, 20));
    this.getContentPane().add(jButton3, new XYConstraints(330, 44, 105, 20));
   this.getContentPane().add(jButton5, new XYConstraints(18, 139, 20, -1));
    this.getContentPane().add(jButton6, new XYConstraints(18, 179, 20, -1));
    this.getContentPane().add(jLabel5, new XYConstraints(51, 181, -1, -1));
    this.getContentPane().add(jLabel6, new XYConstraints(18, 211, -1, -1));
    this.getContentPane().add(jScrollPane1, new XYConstraints(20, 241, 373, 284));
    this.getContentPane().add(jComboBox5, new XYConstraints(236, 98, 222, -1));
    this.getContentPane().add(jRadioButton1, new XYConstraints(46, 68, -1, -1));
    this.getContentPane().add(jRadioButton2, new XYConstraints(46, 93, -1, -1));
    this.getContentPane().add(jLabel4, new XYConstraints(51, 140, -1, -1));
    this.getContentPane().add(jButton1, new XYConstraints(408, 492, 82, -1));


     jScrollPane1.getViewport().add(myTable2, null);
}


  public static void main(String[] args) {}

  /**
   * Cancels the dialog without changing the slot. The caller's view is still redrawn, because
   * checkbox edits may already have changed registrations.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    rezultatiNatjecanja1.prikazKupPojedinacno();
    myTable1.requestFocus();
    setVisible(false);
  }


  void jButton2_actionPerformed(ActionEvent e) {

  }

  /**
   * Switches to the registration view. The view changes to class filtering, and the first combo
   * entry is renamed to "-" in place, so it no longer reads as "all members". Because
   * jRadioButton2 is now selected, go_JcomboBox5 uses its class-filter query codes.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    jLabel3.setText("Izbor prikaza učenika :");
    jLabel6.setText("Popis učenika:");
    jRadioButton1.setText("Svi učenici");
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    aktivniGumb = 2;
    // This changes the razred object held by the combo itself, so the new label stays until
    // jButton4 renames it again.
    razred razred1 = (razred)jComboBox5.getItemAt(0);
    razred1.setNaziv_razreda("-");
    jComboBox5.setEnabled(true);
    go_JcomboBox5();

  }

  /**
   * Returns to the registered-members view. The first combo entry gets its label back, selection
   * goes to index 0, the filter is locked and the full registered list is reloaded.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jLabel3.setText("Izbor prikaza članova :");
    jLabel6.setText("Popis članova ekipe:");
    jRadioButton1.setText("Svi članovi");
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    // aktivniGumb is set before setSelectedIndex, so any combo event raised in between takes the
    // go_SVI branch of jComboBox5_actionPerformed and not the registration loader.
    aktivniGumb = 1;
    razred razred1 = (razred)jComboBox5.getItemAt(0);
    razred1.setNaziv_razreda("Svi članovi");
    jComboBox5.setSelectedIndex(0);
    jComboBox5.setEnabled(false);
    go_SVI();
  }

  /**
   * Turns off the class filter and reloads through go_SVI in member view, otherwise through
   * go_JcomboBox5. With radio 2 unselected, that method uses its other query code.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jComboBox5.setEnabled(false);
    if (aktivniGumb == 1)
      go_SVI();
    else
      go_JcomboBox5();
  }

  /**
   * Turns on the class filter and reloads for the class currently selected. In the members view,
   * the ID 0 entry means no filter, so the full registered list is shown.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jComboBox5.setEnabled(true);
    razred razred1 = (razred)jComboBox5.getSelectedItem();
    // Example: in view 1 with "Svi članovi" (ID 0) selected, go_SVI runs. With a real class in
    // view 1, go_JcomboBox5_1 runs. In view 2, go_JcomboBox5 runs whatever the class.
    if (razred1.getRazred_ID() == 0 &&   aktivniGumb == 1) {
      go_SVI();
      return;
    }
    if (aktivniGumb == 1)
      go_JcomboBox5_1();
    else
      go_JcomboBox5();
  }

  void jComboBox5_actionPerformed(ActionEvent e) {
    // Returns while puniRazrede or a loader is refilling the data, because addItem and
    // removeAllItems raise action events that would start a nested reload.
    if (!mozeUpis)
      return;

    razred razred1 = (razred)jComboBox5.getSelectedItem();
    if (razred1.getRazred_ID() == 0 &&   aktivniGumb == 1) {
      go_SVI();
      return;
    }
    if (aktivniGumb == 1)
      go_JcomboBox5_1();
    else
      go_JcomboBox5();
  }

  /**
   * Lists students for registration. It loads candidates for the selected class, shows them all
   * unticked, and then ticks those already registered for this competition and round. The button
   * colours mark jButton3 as the active view.
   */
  public void go_JcomboBox5() {
    if (!mozeUpis)
      return;
    try {
      mozeUpis = false;
      jButton3.setBackground(new Color(192, 209, 231));
      jButton4.setBackground(new Color(210,240,255));
      razred razred1;
      razred1 = (razred) jComboBox5.getSelectedItem();
      Vector vec;
      vec = new Vector();
      // The query code depends on two things: whether the class filter is on, and whether spol is
      // 1. The filter gives 13 or 12 and the full list gives 1 or 2, with the first of each pair
      // used when spol is 1.
      if (jRadioButton2.isSelected()) {
        if (spol == 1)
          vec = DB.odrediSvePrema_1_RazreduXX(conn,13,razred1.getRazred_ID(),godinaGL);
        else
          vec = DB.odrediSvePrema_1_RazreduXX(conn,12,razred1.getRazred_ID(),godinaGL);
      }
      else {
        if (spol == 1)
          vec = DB.odrediSvePrema_1_RazreduXX(conn,1,razred1.getRazred_ID(),godinaGL);
        else
         vec = DB.odrediSvePrema_1_RazreduXX(conn,2,razred1.getRazred_ID(),godinaGL);
      }
      razred1 = null;
      // Both the lookup map and the table are emptied before refilling, so rows from an earlier
      // view cannot be ticked by mistake.
      hashTabela.clear();
      brisiTabelu();
      int row = 0;
      if ( !vec.isEmpty()) {
        for (Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
          ucenik.setRed(row); row++;
          // Example: candidates with IDs 5, 9 and 12 get red 0, 1 and 2 and keys "5", "9" and
          // "12".
          hashTabela.put(String.valueOf(ucenik.getID()), ucenik);
          Vector v = new Vector();
          v.addElement(ucenik);
          v.addElement(new Boolean(false));
          tabelaClanoviSSK21.addRow(v);
        }
        vec = null;
        vec = new Vector();
        // The registered list is fetched only when the class query returned candidates. With no
        // candidates the table stays empty and the flag is simply set true again.
        vec = DB.odrediUcenik_ClanKup_PojediSSKNatjecanje(conn,natjecanjeSSKParametriGL.getNatjecanjeID(),
                                                          natjecanjeSSKParametriGL.getRedniBroj(),
                                                          spol,
                                                          godinaGL);
        for (Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {
          ucenik_prezime_ime data = (ucenik_prezime_ime) ee.nextElement();
          String kljuc = String.valueOf(data.getID());
          ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc);
          // Continuing the example: if the registered list holds IDs 9 and 40, row 1 is ticked,
          // and 40 is skipped because it is not among this class's candidates.
          if (uc != null)
            tabelaClanoviSSK21.setValueAt(new Boolean(true), uc.getRed(), 1);
        }
        vec = null;
        mozeUpis = true;
      }
      else
        mozeUpis = true;
    }
    catch (SQLException ee) {
      // The error is only printed, but the flag is set true again so the dialog can still reload.
      System.out.println(ee.toString());
      mozeUpis = true;
    }
  }


  /**
   * Registers every student whose row is unticked and then ticks the row. Rows that are already
   * ticked are skipped, so no second insert is made for them.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    // Walks from the last row to the first. An index that the model rejects is swallowed and the
    // loop continues.
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
      try {
        // The cast to Boolean is unboxed for the negation. A null value in column 1 would
        // therefore throw a NullPointerException, which this catch does not handle.
        if (! (Boolean) tabelaClanoviSSK21.getValueAt(x - 1, 1)) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.
            getValueAt(x - 1, 0);
          DB.upisNovogUcenik_Clan_Kup_PojediSSKNatjecanje(
                  conn,ucenik.getID(),natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj());
          tabelaClanoviSSK21.setValueAt(new Boolean(true), x - 1, 1);
        }

      }
      catch (ArrayIndexOutOfBoundsException err) {}
    }
  }

  /**
   * Deletes the registration of every listed row, ticked or not, and unticks it. In the members
   * view the rows stay on screen until the next reload.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
      try {
        ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x - 1, 0);
                    DB.brisiUcenik_ClanKup_PojediSSKNatjecanje(conn,ucenik.getID(),natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj());
          tabelaClanoviSSK21.setValueAt(new Boolean(false), x - 1, 1);
      }
      catch (ArrayIndexOutOfBoundsException err) {}
    }
  }

/**
 * Removes rows from last to first, so the index of each remaining row stays valid as the model
 * shrinks.
 */
void brisiTabelu() {
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
      try {
        tabelaClanoviSSK21.removeRow(x - 1);
      }
      catch (ArrayIndexOutOfBoundsException err) {}
    }
  }

  void novi_ucenik_jButton8_keyPressed(KeyEvent e) {

  }
  /**
   * Lists the students already registered for this competition and round, filtered by spol and the
   * school year. Every row starts ticked because each one comes from the registration query. The
   * button colours mark jButton4 as the active view.
   */
  public void go_SVI() {
    if (!mozeUpis)
      return;
    try {
      mozeUpis = false;
      jButton4.setBackground(new Color(192, 209, 231));
      jButton3.setBackground(new Color(210,240,255));
      Vector vec = DB.odrediUcenik_ClanKup_PojediSSKNatjecanje(conn,natjecanjeSSKParametriGL.getNatjecanjeID(),
                                                   natjecanjeSSKParametriGL.getRedniBroj(),
                                                   spol,godinaGL);
      hashTabela.clear();
      brisiTabelu();
      int row = 0;
      if (!vec.isEmpty()) {
        for (Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime)ee.nextElement();
          ucenik.setRed(row); row++;
          hashTabela.put(String.valueOf(ucenik.getID()), ucenik);
          Vector v = new Vector();
          v.addElement(ucenik);
          // Unlike go_JcomboBox5, there is no second pass here: the query result is itself the
          // registered set.
          v.addElement(new Boolean(true));
          tabelaClanoviSSK21.addRow(v);
        }

      }
      vec = null;
      mozeUpis = true;
    }
    catch (SQLException ee) {
      System.out.println(ee.toString());
      mozeUpis = true;
    }
  }

  /**
   * Refills the class combo for the school year and puts a synthetic entry with ID 0 at the top.
   * The loaders treat ID 0 as "all members". If the query fails, the combo holds only that entry.
   */
  void puniRazrede(){
    jComboBox5.removeAllItems();
    Vector vec = new Vector();
    try {
      vec = DB.odrediSveRazrede2(conn,godinaGL);
    }
    catch (SQLException ee) {
      System.out.println(ee.toString());
    }
    // The flag is set false only after the query, but before addItem, which is the step that
    // raises combo action events.
    mozeUpis = false;
    razred rr = new razred();
    rr.setRazred_ID(0);
    rr.setNaziv_razreda("Svi članovi");
    vec.insertElementAt(rr,0);
    rr = null;
    for (Enumeration en = vec.elements(); en.hasMoreElements(); ) {
      razred ra = (razred)en.nextElement();
      jComboBox5.addItem(ra);
    }
    vec = null;
    mozeUpis = true;
    brisiTabelu();
  }

  /**
   * Keeps the database in step with the ticked cell. When the selection is in column 1, the
   * current value decides the action: true inserts a registration, and false deletes it. Each
   * firing with column 1 selected issues the call again, even when nothing changed.
   */
  void myTable2_propertyChange(PropertyChangeEvent e) {
    int row = myTable2.getSelectedRow();
    int col = myTable2.getSelectedColumn();
    if (row >=0 && col >=0) {
      ucenik_prezime_ime ucenik = (ucenik_prezime_ime)
                                   tabelaClanoviSSK21.getValueAt(row, 0);
      if (col == 1) {
        // The value is read after the edit has been stored in the model, so it is the new state of
        // the checkbox.
        if ( ( (Boolean) tabelaClanoviSSK21.getValueAt(row, col)).booleanValue()) {
          DB.upisNovogUcenik_Clan_Kup_PojediSSKNatjecanje(
                  conn,ucenik.getID(),natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj());

          tabelaClanoviSSK21.setValueAt(new Boolean(true), row, 1);
        }
        else {
          DB.brisiUcenik_ClanKup_PojediSSKNatjecanje(
                 conn,ucenik.getID(),natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj());
          tabelaClanoviSSK21.setValueAt(new Boolean(false), row, 1);
        }
      }

    }
  }

  /**
   * Needs a selected row. It registers that student, writes the ID and the label "Prezime Ime -
   * Razred" into the target cell's result object, saves it through ODBC_Baza, refreshes the caller
   * and hides the dialog. With nothing selected, nothing happens.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    int row = myTable2.getSelectedRow();
    int col = myTable2.getSelectedColumn();
    if (row >=0 && col >=0) {
      ucenik_prezime_ime ucenik = (ucenik_prezime_ime)
                                  tabelaClanoviSSK21.getValueAt(row, 0);
       DB.upisNovogUcenik_Clan_Kup_PojediSSKNatjecanje(
               conn,ucenik.getID(),natjecanjeSSKParametriGL.getNatjecanjeID(),natjecanjeSSKParametriGL.getRedniBroj());
      sskNatjecanjeRezPoje_Kup rez = (sskNatjecanjeRezPoje_Kup)tabelaUpisRezKupEkipa1.getValueAt(rowGL,colGL);
      // Example: opened for cell (3, 1), the pick fills UcenikID_1 and NazivUcenik1. For cell (3,
      // 2), it fills the second pair instead.
      if (colGL == 1) {
        rez.setUcenikID_1(ucenik.getID());
        rez.setNazivUcenik1(ucenik.getPrezime()+" "+ucenik.getIme()+" - "+ucenik.getRazred());
      }
      else {
        rez.setUcenikID_2(ucenik.getID());
        rez.setNazivUcenik2(ucenik.getPrezime()+" "+ucenik.getIme()+" - "+ucenik.getRazred());
      }
      // The result object was changed in place inside the caller's model, and this call saves it
      // to the database before the view is redrawn.
      Baza.updateSSKNatjecanjaRezKup_Pojedi(conn,rez);
      rezultatiNatjecanja1.prikazKupPojedinacno();
       myTable1.requestFocus();
      setVisible(false);
    }
  }

  /**
   * Redraws the caller on close, as Prekini does. Hiding is left to the JDialog default close
   * operation.
   */
  void this_windowClosing(WindowEvent e) {
  rezultatiNatjecanja1.prikazKupPojedinacno();
    myTable1.requestFocus();
  }

  /**
   * Marks one of jButton4 and jButton1 with the active colour and sets the other to the normal
   * colour. It also stores mode in aktivniGumb, so the radio and combo handlers then use that
   * view.
   */
  void colorSelection(int mode) {
    switch (mode) {
      case 1: jButton4.setBackground(new Color(192, 209, 231));
              jButton1.setBackground(new Color(210, 240, 255));
              break;
      case 2: jButton1.setBackground(new Color(192, 209, 231));
              jButton4.setBackground(new Color(210, 240, 255));
              break;

    }
    aktivniGumb = mode;

  }

  /**
   * Members view filtered by class. It loads the class's students only into the lookup map, then
   * adds a ticked row for each registered student found in that map. The result is the registered
   * students who belong to the selected class.
   */
  public void go_JcomboBox5_1() {
    if (!mozeUpis)
      return;
    try {
      mozeUpis = false;
      razred razred1;
      razred1 = (razred) jComboBox5.getSelectedItem();
      Vector vec = new Vector();
      // The fixed code 14 goes to odrediSvePrema_1_Razredu, not to the XX variant, and spol does
      // not change it here.
      vec = DB.odrediSvePrema_1_Razredu(conn,14,razred1.getRazred_ID(),godinaGL);

      hashTabela.clear();
      brisiTabelu();
      int row = 0;
      if ( !vec.isEmpty()) {
        for (Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
          ucenik.setRed(row); row++;
          // No rows are added in this loop. The map only serves as the class filter for the
          // registration list below.
          hashTabela.put(String.valueOf(ucenik.getID()), ucenik);
        }
        vec = null;
        // prikazujemo samo učenike razreda koji su već upisani u natjecanje
 vec = new Vector();
        vec = DB.odrediUcenik_ClanKup_PojediSSKNatjecanje(conn,natjecanjeSSKParametriGL.getNatjecanjeID(),
                                                         natjecanjeSSKParametriGL.getRedniBroj(),
                                                          spol,godinaGL);
        for (Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {
          ucenik_prezime_ime data = (ucenik_prezime_ime) ee.nextElement();
          String kljuc = String.valueOf(data.getID());
          ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc);
          // Example: class IDs 5 and 9 with registered IDs 9 and 40 give one ticked row, for 9.
          // The row vector carries an extra "-" after the two column values.
          if (uc != null) {
            uc.setRed(row);row++;
            Vector v = new Vector();
            v.addElement(uc);
            v.addElement(new Boolean(true));
            v.addElement("-");
            tabelaClanoviSSK21.addRow(v);
         }
        }
        vec = null;
        mozeUpis = true;
      }
      else
        mozeUpis = true;
    }
    catch (SQLException ee) {
      System.out.println(ee.toString());
      mozeUpis = true;
    }
  }



}
