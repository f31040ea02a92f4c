/*
 * Shows a modal dialog for enrolling students in the club identified by sskID and giving each one
 * a function. inicijalizacija must run before the dialog is used: it fills the function combo,
 * which becomes the editor for table column 2, and the class combo. It then loads rows through
 * go_Combo. go_Combo rebuilds the table as rows of student, Boolean and ssk_funkcije, and
 * pre-marks existing members by finding their rows through hashTabela. myTable1_propertyChange
 * keeps the checkbox and the function consistent with each other. The confirm button validates the
 * function counts, may reset existing holders, rewrites membership for every listed row and then
 * refreshes clanSSKPanel1.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.razred;
import database_class.sskUcenik;
import database_class.ssk_funkcije;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.CellEditor;
import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

public class upisClanaSSK extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Reload guard. It is false while go_Combo or inicijalizacija repopulates data, so the combo and
   * radio handlers ignore the events fired during that work instead of starting a nested reload.
   */
  boolean mozeUpis = true;
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel21 = new JLabel();
  JButton jButton2 = new JButton();
  JLabel jLabel19 = new JLabel();
  GradientPanel jPanel1 = new GradientPanel();
  JButton jButton1 = new JButton();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel22 = new JLabel();
  JButton jButton3 = new JButton();
  JScrollPane jScrollPane3 = new JScrollPane();
  JLabel jLabel23 = new JLabel();
  JComboBox jComboBox5 = new JComboBox();
  clanSSKPanel clanSSKPanel1;
  SM_Frame frame;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JButton jButton4 = new JButton();
  JTextField jTextField1 = new JTextField();
  /**
   * Table model whose rows always hold three cells: 0 is a ucenik_prezime_ime, 1 is a Boolean
   * membership flag and 2 is an ssk_funkcije.
   */
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  /**
   * School year passed to every student and function query. It is set by inicijalizacija.
   */
  int godinaGL =0;
  int sskID = 0;
  /**
   * Students currently listed, in the same order as the table rows. The surname search relies on
   * that order to use a vector index as a row index.
   */
  Vector vecUcenici;
  /**
   * Combo of functions used as the cell editor for column 2. Its items come from the vector given
   * to inicijalizacija.
   */
  JComboBox funkcije = new JComboBox();
  /**
   * Maps the student ID, as a String, to the student object for the rows currently shown. It is
   * cleared on every reload.
   */
  Hashtable hashTabela = new Hashtable();
  Border border1;
  myTable myTable1 = new myTable();

  /**
   * Modal dialog owned by the main frame, which also supplies DB, conn and message. Any exception
   * while building the UI is only printed, and the dialog is still returned.
   */
  public upisClanaSSK(SM_Frame parent) {
    super(parent,true);
    setModal(true);
    frame = parent;
    try {
      jbInit();
      intApp();
      pack();
      this.setLocationRelativeTo(parent);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Builds the fixed layout. XYConstraints give absolute x, y, width and height, where -1 means
   * preferred size, and the dialog is not resizable so those positions hold.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
    this.getContentPane().setLayout(borderLayout2);
    jLabel19.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setForeground(Color.black);
    jLabel21.setText("Pretraživanje");
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jLabel19.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel19.setForeground(Color.black);
    jLabel19.setText("Upis učenika u članstvo školskog športskog kluba");
    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setMinimumSize(new Dimension(500, 590));
    jPanel1.setPreferredSize(new Dimension(500, 590));
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setText("Potvrdi");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jLabel22.setText("Označi sve");
    jLabel22.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel22.setForeground(Color.black);
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jScrollPane3.getViewport().setBackground(Color.white);
    jLabel23.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel23.setForeground(Color.black);
    jLabel23.setText("Briši odabir svima");
    jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox5_actionPerformed(e);
      }
    });
    jComboBox5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Odaberite učenike koje želite upisati u članstvo školskog športskog društva");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Izbor prikaza učenika:");
    this.setTitle("Upis učenika");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Svi učenici");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Razredni odjel");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jTextField1.setBorder(border1);
    jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField1_focusLost(e);
      }
    });
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField1_keyReleased(e);
      }
    });
    jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField1_mouseClicked(e);
      }
    });
    this.setResizable(false);
    myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    // The model is set here, but its columns are added later in intApp.
    myTable1.setModel(tabelaClanoviSSK21);
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel19, new XYConstraints(28, 11, -1, -1));
    jPanel1.add(jScrollPane3, new XYConstraints(28, 207, 445, 343));
    jScrollPane3.getViewport().add(myTable1, null);
    jPanel1.add(jLabel21, new XYConstraints(28, 166, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(28, 38, -1, -1));
    jPanel1.add(jLabel2, new XYConstraints(28, 61, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(60, 109, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(60, 83, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(28, 185, 265, -1));
    jPanel1.add(jButton2, new XYConstraints(28, 140, 20, -1));
    jPanel1.add(jLabel23, new XYConstraints(152, 143, -1, -1));
    jPanel1.add(jButton3, new XYConstraints(127, 140, 20, -1));
    jPanel1.add(jLabel22, new XYConstraints(53, 143, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(383, 560, 92, 20));
    jPanel1.add(jButton1, new XYConstraints(278, 560, 92, 20));
    jPanel1.add(jComboBox5, new XYConstraints(175, 111, 154, -1));
    jLabel21.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
  }
  /**
   * Mark all: every row gets a checked box and function id 1 "Član". Any other function already
   * chosen is replaced. Rows are walked from last to first, and an out-of-range index is
   * swallowed.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0 ; x--) {
        try {
            ssk_funkcije data = new ssk_funkcije();
            data.setId(1);
            data.setNaziv("Član");
            tabelaClanoviSSK21.setValueAt(new Boolean(true), (x-1), 1);
            tabelaClanoviSSK21.setValueAt(data, (x-1), 2);
          }
          catch(ArrayIndexOutOfBoundsException err) {
          }
    }
  }
  /**
   * Clear all: every row is unchecked and gets function id 0 "-". Save treats id 0 as not a
   * member, so this removes everyone listed once the user confirms.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0 ; x--) {
        try {
            ssk_funkcije data = new ssk_funkcije();
            data.setId(0);
            data.setNaziv("-");
            tabelaClanoviSSK21.setValueAt(new Boolean(false), (x-1), 1);
            tabelaClanoviSSK21.setValueAt(data, (x-1), 2);
          }
          catch(ArrayIndexOutOfBoundsException err) {
          }
    }
  }
  /**
   * Fired when the selected class changes. It is ignored while mozeUpis is false.
   */
  void jComboBox5_actionPerformed(ActionEvent e) {
    if (!mozeUpis)
        return;
    go_Combo(true);
  }
  /**
   * Reloads the table. With mode true it queries the selected class, and with false it passes 0
   * for both numeric arguments in place of a class. It then rebuilds the rows and marks the
   * students who already belong to club sskID.
   */
  void go_Combo(boolean mode) {
    try {
        // Cleared for the whole reload and set back on success or on SQLException, so handlers
        // fired meanwhile return at once.
        mozeUpis = false;
        hashTabela.clear();
        if (mode) {
           // The class combo's first item is the "  -  " placeholder with ID 0 inserted by
           // inicijalizacija, so selecting it passes class ID 0 to the query.
           razred razred1 = (razred)jComboBox5.getSelectedItem();
           vecUcenici = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn, 14, razred1.getRazred_ID(), godinaGL);
           razred1 = null;
        }
        else {
           vecUcenici = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn, 0, 0, godinaGL);
        }
        // Removes rows from the end so the indices still to be removed stay valid as the model
        // shrinks.
        for (int x = tabelaClanoviSSK21.getRowCount(); x > 0 ; x--) {
            try {
                tabelaClanoviSSK21.removeRow(x-1);
            }
            catch(ArrayIndexOutOfBoundsException err) {
            }
         }
        int row = 0;
        ucenik_prezime_ime ucenik;
        // An empty result leaves the table empty and skips the member marking below.
        if (!vecUcenici.isEmpty()) {
            for (int x = 0; x < vecUcenici.size(); x++) {
                ucenik = (ucenik_prezime_ime)vecUcenici.elementAt(x);
                // Remembers each student's row so members can be addressed later by ID. For
                // example, the third student returned gets red 2 and sits in model row 2.
                ucenik.setRed(row);
                row ++;
                // The key is the ID as text, which matches the String.valueOf(clan.getPostaID())
                // lookup below.
                hashTabela.put(String.valueOf(ucenik.getID()), ucenik);
                Vector v = new Vector();
                v.addElement(ucenik);
                v.addElement(new Boolean(false));
                ssk_funkcije data = new ssk_funkcije();
                data.setId(0);
                data.setNaziv("-");
                v.addElement(data);
                tabelaClanoviSSK21.addRow(v);
            }
            // označi postojeće članove kluba i njihove funkcije
            Vector vec = new Vector();
            // Existing members of the club. Those not among the listed students get null from
            // hashTabela and are skipped.
            vec = frame.DB.odrediSveUcenikeSSK2(frame.conn, sskID);
            for (int x = 0; x < vec.size(); x++) {
                  clanSSK clan = (clanSSK)vec.elementAt(x);
                  String kljuc = String.valueOf(clan.getPostaID());
                  ucenik = (ucenik_prezime_ime)hashTabela.get(kljuc);
                  if (ucenik != null) {
                      tabelaClanoviSSK21.setValueAt(new Boolean(true), ucenik.getRed(), 1);
                      // The member's stored function ID is resolved to a full ssk_funkcije from
                      // the database so the combo editor can show it.
                      ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn, clan.getFunkcija());
                      tabelaClanoviSSK21.setValueAt(fun, ucenik.getRed(), 2);
                  }
            }
        }
        mozeUpis = true;
    }
    catch(SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        mozeUpis = true;
    }
  }
  /**
   * Reacts to any property change the table fires, such as the cell editor being installed or
   * removed around an edit. It reads the selected cell rather than the event, then enforces the
   * rule that column 1 is true exactly when the function id is above 0.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row = myTable1.getSelectedRow();
    int col = myTable1.getSelectedColumn();
    // With no selected row or column there is nothing to sync.
    if ((row < 0) || (col < 0)) {
        return;
    }
    sskUcenik clan = new sskUcenik();
    ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(row, 0);
    if (col == 1) {
        // označen upis u članstvo dodjeljuje funkciju "Član"
        Boolean potvrdi = (Boolean)tabelaClanoviSSK21.getValueAt(row, 1);
        if (potvrdi.booleanValue()) {
            tabelaClanoviSSK21.setValueAt(new Boolean(true), row, 1);
            ssk_funkcije data1 = new ssk_funkcije();
            data1.setId(1);
            data1.setNaziv("Član");
            tabelaClanoviSSK21.setValueAt(data1, row, 2);
        }
        else {
           tabelaClanoviSSK21.setValueAt(new Boolean(false), row, 1);
           ssk_funkcije data2 = new ssk_funkcije();
           data2.setId(0);
           data2.setNaziv("-");
           tabelaClanoviSSK21.setValueAt(data2, row, 2);
        }
    }
    else if (col == 2) {
        // A function chosen in the editor drives the checkbox. Any id above 0 checks it, and "-"
        // (id 0) unchecks it, which is the same test save uses.
        ssk_funkcije fun = (ssk_funkcije)tabelaClanoviSSK21.getValueAt(row, 2);
        if (fun.getId() > 0) {
            tabelaClanoviSSK21.setValueAt(new Boolean(true), row, 1);
        }
        else {
            tabelaClanoviSSK21.setValueAt(new Boolean(false), row, 1);
        }
    }
  }
  /**
   * Finishes setup after jbInit: icons, hand cursors and the table columns. The columns must be
   * added in the order student, flag, function to match the rows built in go_Combo, and they must
   * exist before getColumn can find them by name.
   */
  void intApp() {
     jComboBox5.setRenderer(new ComboBoxRendererRazred());
     jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
     jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton3.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
     jButton1.setCursor(rukica);
     jButton2.setCursor(rukica);
     jButton3.setCursor(rukica);
     jButton4.setCursor(rukica);
     tabelaClanoviSSK21.addColumn("Prezime i Ime");
     // The header text contains a line break; a MultiLineHeaderRenderer is installed on each
     // column.
     tabelaClanoviSSK21.addColumn("Upis u članstvo\ndruštva");
     tabelaClanoviSSK21.addColumn("Funkcija");
     myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
     myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
     myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
     myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaClan_UcenikSSKRenderer());
     myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaClan_UcenikSSKRenderer());
     myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaClan_UcenikSSKRenderer());
     myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(265);
     myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(90);
     myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(90);
     // Column reordering is disabled because handlers and save address columns by the fixed
     // indices 0, 1 and 2.
     myTable1.getTableHeader().setReorderingAllowed(false);
     myTable1.setRowSelectionAllowed(true);
     // Single selection, so the search and the property handler each deal with one row only.
     myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
     funkcije.setRenderer(new FunkcijaComboBoxRenderer());
  }
  /**
   * Must be called before confirm is pressed, because save calls obnova_U on this panel.
   */
  public void setClanSSKPanel1(clanSSKPanel clanSSKPanel1) {
    this.clanSSKPanel1 = clanSSKPanel1;
  }
  /**
   * Prepares the dialog for one club and year. vec holds the functions and vec2 the classes, and a
   * placeholder is inserted at index 0 of each, modifying the caller's vectors in place. It ends
   * by loading the first class entry.
   */
  void inicijalizacija(Vector vec, Vector vec2, int godina, int sskID) {
      godinaGL = godina;
      this.sskID = sskID;
      funkcije.removeAllItems();
      ssk_funkcije data = new ssk_funkcije();
      data.setId(0);
      data.setNaziv("-");
      vec.insertElementAt(data, 0);
      for (int x = 0; x < vec.size(); x++) {
          data = (ssk_funkcije)vec.elementAt(x);
          funkcije.addItem(data);
      }
      // A fresh editor is installed on column 2 on each call, so the choices always reflect the
      // latest vec.
      CellEditor editor = new CellEditor(funkcije);
      myTable1.getColumn(myTable1.getColumnName(2)).setCellEditor(editor);
      // Blocks jComboBox5_actionPerformed while the class combo is emptied and refilled.
      mozeUpis = false;
      jComboBox5.removeAllItems();
      razred rr = new razred();
      rr.setRazred_ID(0);
      rr.setNaziv_razreda("  -  ");
      vec2.insertElementAt(rr, 0);
      rr = null;
      for (int x = 0; x < vec2.size(); x++) {
          razred ra = (razred)vec2.elementAt(x);
          jComboBox5.addItem(ra);
      }
      // Resets the view to class mode, since an earlier run may have left "Svi učenici" selected
      // with the combo disabled.
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jComboBox5.setEnabled(true);
      mozeUpis = true;
      // The first item added to an empty combo becomes its selection, so this load normally uses
      // the "  -  " placeholder.
      go_Combo(true);
  }
  /**
   * Switches to the all-students list. The handlers set both radio buttons themselves to keep them
   * exclusive, and they disable the class combo because it is unused in this mode.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    if (!mozeUpis) {
        return;
    }
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jComboBox5.setEnabled(false);
    go_Combo(false);
  }
  /**
   * Switches back to the class list and reloads with the class currently in the combo.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    if (!mozeUpis) {
        return;
    }
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jComboBox5.setEnabled(true);
    go_Combo(true);
  }
  /**
   * Hides the dialog without writing anything. Table edits are discarded when the next
   * inicijalizacija rebuilds the rows.
   */
  void jButton4_actionPerformed(ActionEvent e) {
       this.setVisible(false);
  }
  void jTextField1_mouseClicked(MouseEvent e) {
    jTextField1.selectAll();
  }
  /**
   * Case-insensitive surname prefix search. It selects the first listed student whose surname
   * starts with the typed text. For example, "ko" matches "Kovač" because indexOf returns 0. Empty
   * text also returns 0, so the first row is selected.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    String text = jTextField1.getText().toUpperCase();
    for (int x = 0; x < vecUcenici.size(); x++) {
        ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenici.elementAt(x);
        int poz = data.getPrezime().toUpperCase().indexOf(text);
        if (poz==0) {
            myTable1.changeSelection(x, -1 , false, false);
            break;
        }
      }
    }
  /**
   * Saves the choices. At most one row may hold function id 2 (counted in brPredsjednika) and at
   * most one may hold id 4 (brTajnika). If either is exceeded, a warning is shown and nothing is
   * written.
   */
  void jButton1_actionPerformed(ActionEvent e) {
       int brPredsjednika = 0;
       int brTajnika = 0;
       // Counts function ids over all rows, walking from the last row to the first.
       for (int x = tabelaClanoviSSK21.getRowCount(); x > 0 ; x--) {
           try {
                ssk_funkcije fun = (ssk_funkcije)tabelaClanoviSSK21.getValueAt((x-1), 2);
                if (fun.getId() == 2) {
                    brPredsjednika ++;
                }
                else if (fun.getId() == 4) {
                    brTajnika ++;
                }
           }
           catch(ArrayIndexOutOfBoundsException err) {
           }
       }
       if (brPredsjednika > 1) {
           Object[] options = { "U redu"};
   	   JOptionPane.showOptionDialog(this,frame.message.poruka(273),
																"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
   										JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
           // Moves the selection to the first row after the warning, then aborts the save.
           myTable1.changeSelection(0, -1 , false, false);
           return;
       }
       if (brTajnika > 1) {
           Object[] options = { "U redu"};
   	   JOptionPane.showOptionDialog(this,frame.message.poruka(274),
																"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
   										JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
           myTable1.changeSelection(0, -1 , false, false);
           return;
       }
       // If exactly one row holds id 2, the database is asked whether the club already has one for
       // this year. Answering "Ne" aborts, and "Da" resets the existing holder before the rows are
       // written.
       if(brPredsjednika == 1){
           try {
                 boolean postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, sskID, 2, godinaGL);
                 if (postoji) {
                    Object[] options = { "Da","Ne"};
                     int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(280),
		                        "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
              			   JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
                     if (izbor != JOptionPane.YES_OPTION) {
                           myTable1.changeSelection(0, -1 , false, false);
                           return;
                     }
                     else {
                          frame.DB.resetPredsjednik_TajnikSSK(frame.conn, sskID, 2, godinaGL);
                     }
                 }

           }
           catch(SQLException err) {
                  // A database error during this check is only logged, and the save continues.
                  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
           }
       }
       // The same check and reset as above, applied to function id 4 with its own message.
       if(brTajnika == 1){
           try {
                 boolean postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, sskID, 4, godinaGL);
                 if (postoji) {
                    Object[] options = { "Da","Ne"};
                     int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(281),
		                        "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
              			   JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
                     if (izbor != JOptionPane.YES_OPTION) {
                           myTable1.changeSelection(0, -1 , false, false);
                           return;
                     }
                     else {
                          frame.DB.resetPredsjednik_TajnikSSK(frame.conn, sskID, 4, godinaGL);
                     }
                 }
           }
           catch(SQLException err) {
                  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
           }
       }

       // One sskUcenik is reused for every insert. All three fields are overwritten before each
       // call.
       sskUcenik clan = new sskUcenik();
       for (int x = tabelaClanoviSSK21.getRowCount(); x > 0 ; x--) {
           try {
                  ssk_funkcije fun = (ssk_funkcije)tabelaClanoviSSK21.getValueAt(x-1, 2);
                  ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x-1, 0);
                  // Every listed student's membership is deleted first, then re-inserted only when
                  // the function id is above 0. Unchecked rows therefore end up as non-members,
                  // while students not shown in the table are untouched.
                  frame.DB.brisiClanSSKUcenik(frame.conn, sskID, ucenik.getID());
                  if (fun.getId() > 0) {
                      clan.setIdSSK(sskID);
                      clan.setUcenikID(ucenik.getID());
                      clan.setFunkcija(fun.getId());
                      frame.DB.upisClanSSKUcenik(frame.conn, clan);
                  }
           }
           catch(ArrayIndexOutOfBoundsException err) {
            }
       }
       // Refreshes the owning panel so it shows the new membership, then closes the dialog.
       clanSSKPanel1.obnova_U();

      this.setVisible(false);
    }
  /**
   * Leaving the search field clears it, so the next search starts from empty text.
   */
  void jTextField1_focusLost(FocusEvent e) {
    jTextField1.setText("");
  }
}
