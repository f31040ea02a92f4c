/*
 * Modal dialog for picking members of a school sports club to add as team leaders for one club and
 * year. postavi loads the leaders already stored into the popisTabela hashtable, then go_Clanovi
 * fills the left table with the club members whose key is not in that hashtable, filtered by the
 * three radio buttons. Moving a member to the right table (dodaj) or back (brisi) updates both
 * tables and popisTabela, so later refills keep leaving out anyone already chosen. Potvrdi writes
 * each right-hand row to the database and asks the owning voditeljiEkipe to reload, so postavi
 * must run before the dialog is used and setVoditeljiEkipe before Potvrdi is pressed.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.sskVoditelj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * The left table (jTable1 over tabelaClanoviSSK1) lists candidates and the right table (jTable2
 * over tabelaClanoviSSK21) lists leaders picked in this session; in both models column 0 holds an
 * empty string and column 1 holds the row's object, a clanSSK on the left and an sskVoditelj on
 * the right.
 */
public class upisVoditeljaEkipe extends JDialog {
  /**
   * Hand cursor; the arrow buttons and the two dialog buttons use it.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Club whose members are listed; set only by postavi and passed to the member queries and to
   * voditeljiEkipe.postavi on confirm.
   */
  int sskID=0;
  /**
   * Year set by postavi; it goes into each new sskVoditelj and into the queries for members and
   * existing leaders.
   */
  int godinaGL=0;
  /**
   * Holds the same clanSSK objects as the left table, in the same order, so an index here is a row
   * index in jTable1; the search and dodaj rely on the two staying aligned.
   */
  Vector popisClanova = new Vector();
  /**
   * Leaders to exclude from the left table, keyed by ID plus "T" for entries whose isTip() is true
   * (keyed by osobaID) or plus "F" otherwise (keyed by ucenikID); for example a person with ID 17
   * is stored under "17T" and a student with ID 17 under "17F", so the two never collide.
   */
  Hashtable popisTabela = new Hashtable();

  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  SM_Frame frame;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel2 = new JPanel();
  JTable jTable1 = new JTable();
  JTable jTable2 = new JTable();
  tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  JLabel jLabel4 = new JLabel();
  /**
   * Owning list that is told to reload after confirm; stays null until setVoditeljiEkipe is
   * called.
   */
  voditeljiEkipe voditeljiEkipe;

  public upisVoditeljaEkipe( SM_Frame parent ) {
    super(parent, true);
    this.setModal(true);
    frame = parent;
    // initialize must run first because it attaches the two table models; initApp then adds
    // columns to those models and looks the columns up by name through the tables.
    this.initialize();
    this.initApp();
    this.setResizable(false);

    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    this.setLocationRelativeTo(parent);
  }

public void actionPerformed(ActionEvent e) {}

  private void initialize() {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    // Tab order runs from Potvrdi to Odustani and then back to the search field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
        }});
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
        }});
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Pretraživanje");
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Voditelji školskih športskih ekipa");
    // Each time the dialog is shown, focus goes to the search field so typing starts a search at
    // once.
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
      });
    this.getContentPane().setLayout(borderLayout1);
    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    // The search runs on every key release, so the selection follows each character typed.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField5_keyReleased(e);
      }
      });
    jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField5_mouseClicked(e);
      }
      });
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(490, 510));
    jPanel1.setPreferredSize(new Dimension(490, 510));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Dodavanje u popis voditelja školskih športskih ekipa");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Izbor prikaza članova ŠŠD-a");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Svi članovi");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
      });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Učenici");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setOpaque(false);
    // The three radio buttons share no ButtonGroup; their handlers clear the other two by hand,
    // and "Ostali članovi" starts selected, so the first fill lists only non-students.
    jRadioButton3.setSelected(true);
    jRadioButton3.setText("Ostali članovi");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Popis članova ŠŠD-a");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane2.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setOpaque(false);
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setOpaque(false);
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaClanoviSSK1);
    jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaClanoviSSK21);
    jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable2_mouseClicked(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Popis voditelja");
    jPanel1.add(jLabel1, new XYConstraints(17, 16, -1, -1));
    jPanel1.add(jScrollPane1, new XYConstraints(21, 166, 200, 287));
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel1.add(jButton1, new XYConstraints(235, 255, 25, 25));
    jPanel1.add(jLabel2, new XYConstraints(16, 43, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(40, 62, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(117, 62, -1, -1));
    jPanel1.add(jRadioButton3, new XYConstraints(178, 62, -1, -1));
    jPanel1.add(jScrollPane2, new XYConstraints(274, 166, 200, 287));
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel1.add(jButton2, new XYConstraints(235, 294, 25, 25));
    jPanel1.add(jButton4, new XYConstraints(369, 477, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(260, 477, 92, 20));
    jPanel1.add(jPanel2, new XYConstraints(19, 465, 457, 1));
    jPanel1.add(jTextField5, new XYConstraints(18, 113, 200, -1));
    jPanel1.add(jLabel12, new XYConstraints(18, 96, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(19, 144, -1, -1));
    jPanel1.add(jLabel4, new XYConstraints(269, 144, -1, -1));
    this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);

    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));

    }

  private void caption() {
  }

  void jButton_actionPerformed(ActionEvent e) {
  //nema ništa
  }

  void jButton6_actionPerformed(ActionEvent e) {
    // Walks the right table from its last row down to row 0 and saves the sskVoditelj in column 1
    // of each row; an ArrayIndexOutOfBoundsException skips that row, while a failure inside the
    // database call is not caught here.
    for (int x = tabelaClanoviSSK21.getRowCount(); x>0;x--) {
      try {
        sskVoditelj data = (sskVoditelj)tabelaClanoviSSK21.getValueAt(x-1,1);
        frame.DB.upisNovogSSKVoditelja_E(frame.conn, data);
      } catch (ArrayIndexOutOfBoundsException err) {}
    }
    // Reloads the parent list with the same club and year so it shows the rows just saved; the
    // right table is not cleared here, but the next postavi empties it.
    voditeljiEkipe.postavi(sskID,godinaGL);

     setVisible(false);
   }

  void jButton4_actionPerformed(ActionEvent e) {

     // Hides without writing anything; the picks stay in the tables and in popisTabela until
     // postavi resets them.
     setVisible(false);
   }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();

  }

  void this_componentShown(ComponentEvent e) {
    jTextField5.requestFocus();
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    go_Clanovi();
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    go_Clanovi();
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    go_Clanovi();
  }

  /**
   * Rebuilds the left table for the current radio choice: "Učenici" loads students only
   * (puniTabeluX), "Ostali članovi" loads the other members only (puniTabelu), and "Svi članovi"
   * loads both, other members first.
   */
  void go_Clanovi() {
    brisiTabelaPopis();
    // Cleared together with the table so row indexes and popisClanova indexes stay equal.
    popisClanova.removeAllElements();
    if (jRadioButton2.isSelected() == true) {
      puniTabeluX();
    } else if (jRadioButton3.isSelected() == true) {
      puniTabelu();
    } else {
      puniTabelu();
      puniTabeluX();
    }
    // Selects the first row (column -1 leaves the column selection alone) so dodaj has a row even
    // when the user has not clicked.
    if (tabelaClanoviSSK1.getRowCount() > 0) jTable1.changeSelection(0,-1,false,false);
  }

  private void brisiTabelaPopis() {
    // Removes rows from last to first so each removal leaves the remaining indexes valid.
    for (int x = tabelaClanoviSSK1.getRowCount(); x>0;x--) {
      try {
        tabelaClanoviSSK1.removeRow(x-1);
      } catch (ArrayIndexOutOfBoundsException err) {}
    }
  }

  void puniTabelu() {
    try {
      // Loads the club members for the year; any member whose ID plus "T" is already in
      // popisTabela is skipped, and the rest are added to both the model and popisClanova at the
      // same position.
      Vector vec = frame.DB.odrediImenaClanovaSSK(frame.conn,sskID,true,godinaGL);
      for (int x=0;x<vec.size();x++) {
        clanSSK clan = (clanSSK)vec.elementAt(x);
        sskVoditelj data = (sskVoditelj)popisTabela.get(""+clan.getID()+"T");
        if (data == null) {
          popisClanova.addElement(clan);
          Vector v = new Vector();
          v.addElement("");
          v.addElement(clan);
          tabelaClanoviSSK1.addRow(v);
        }
      }
      // On an SQLException the error is only logged, and the rows added before the failure stay in
      // the table.
      vec = null;
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  void puniTabeluX() {
    try {
      // Loads all students of the club without a year filter and skips those whose ID plus "F" is
      // in popisTabela.
      Vector vec = frame.DB.odrediSveUcenikeSSK2(frame.conn,sskID);
      for (int x=0;x<vec.size();x++) {
        clanSSK clan = (clanSSK)vec.elementAt(x);
        sskVoditelj data = (sskVoditelj)popisTabela.get(""+clan.getID()+"F");
        if (data == null) {
          popisClanova.addElement(clan);
          Vector v = new Vector();
          v.addElement("");
          v.addElement(clan);
          tabelaClanoviSSK1.addRow(v);
        }
      }
      vec = null;
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    dodaj();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    brisi();
  }

  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) dodaj();
  }

  void jTable2_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) brisi();
  }

  void jTextField5_mouseClicked(MouseEvent e) {
    jTextField5.selectAll();
  }

  /**
   * Selects the first member whose upper-cased surname starts with the upper-cased search text,
   * for example typing "ko" selects "Kovač" but not "Marković", where the match is not at position
   * 0. Empty text matches position 0 of every surname, so the first row is selected; with no match
   * the selection is left as it was.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    int poz;
    String text = jTextField5.getText().toUpperCase();
    for (int x=0;x < popisClanova.size();x++) {
      clanSSK clan = (clanSSK)popisClanova.elementAt(x);
      poz = clan.getPrezime().toUpperCase().indexOf(text);
      if (poz == 0) {
        jTable1.changeSelection(x,-1,false,false);
        break;
      }
    }
  }

  /**
   * Moves the selected left row to the right table and does nothing when no row is selected.
   */
  void dodaj() {
    int row = jTable1.getSelectedRow();
    if (row < 0) return;
    clanSSK data = (clanSSK)tabelaClanoviSSK1.getValueAt(row,1);

    sskVoditelj vod = new sskVoditelj();
    // isTip() chooses the ID field: true fills osobaID and sets ucenikID to 0, false does the
    // reverse; the name is "surname first name" in either case.
    if (data.isTip() == true) {
      vod.setTip(true);
      vod.setOsobaID(data.getID());
      vod.setUcenikID(0);
      vod.setGodina(godinaGL);
      vod.setNaziv(data.getPrezime()+" "+data.getIme());
      // Adding the key here keeps a later go_Clanovi from listing this member on the left again.
      popisTabela.put(""+vod.getOsobaID()+"T",vod);
    } else {
      vod.setTip(false);
      vod.setUcenikID(data.getID());
      vod.setOsobaID(0);
      vod.setGodina(godinaGL);
      vod.setNaziv(data.getPrezime()+" "+data.getIme());
      popisTabela.put(""+vod.getUcenikID()+"F",vod);
    }

    Vector v = new Vector();
    v.addElement("");
    v.addElement(vod);
    tabelaClanoviSSK21.addRow(v);

    // The row and its popisClanova entry are removed at the same index so the search keeps
    // matching the right rows.
    tabelaClanoviSSK1.removeRow(row);
    popisClanova.removeElementAt(row);

  }

  /**
   * Returns the selected right-hand leader to the candidates: dropping its popisTabela key lets
   * the next fill show it again.
   */
  void brisi() {
    int row = jTable2.getSelectedRow();
    if (row < 0) return;
    sskVoditelj data = (sskVoditelj)tabelaClanoviSSK21.getValueAt(row,1);
    if (data.isTip() == true) {
      popisTabela.remove(""+data.getOsobaID()+"T");
      // Persons appear in every view except "Učenici", so the left table is refilled only when the
      // current view can show this person.
      if (!jRadioButton2.isSelected()) {
        go_Clanovi();
      }
    } else {
      popisTabela.remove(""+data.getUcenikID()+"F");
      // students are listed in every view except "Ostali članovi"
      if (!jRadioButton3.isSelected()) {
        go_Clanovi();
      }
    }
    // Done after the refill; go_Clanovi touches only the left table, so this row index is still
    // valid.
    tabelaClanoviSSK21.removeRow(row);
  }

  void initApp() {
    // Both tables allow one selected row at a time and fixed column order, which dodaj and brisi
    // depend on when they read getSelectedRow.
    jTable1.setRowSelectionAllowed(true);
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    tabelaClanoviSSK1.addColumn("Br.");
    tabelaClanoviSSK1.addColumn("Prezime i Ime");

    // Columns are looked up by their header names, which only works once addColumn has created
    // them in the table models above.
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaClanSSKRenderer4());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaClanSSKRenderer4());

    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(160);

    jTable2.setRowSelectionAllowed(true);
    jTable2.getTableHeader().setReorderingAllowed(false);
    jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    tabelaClanoviSSK21.addColumn("Br.");
    tabelaClanoviSSK21.addColumn("Prezime i ime");

    jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

    jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new tabelaVoditeljRenderer());
    jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new tabelaVoditeljRenderer());

    jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(40);
    jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(160);
  }

  /**
   * Prepares the dialog for a club and year: it empties the right table, rebuilds popisTabela from
   * the stored leaders and refills the left table.
   */
  public void postavi(int sskID, int godina) {
    this.sskID = sskID;
    this.godinaGL=godina;

    for (int x = tabelaClanoviSSK21.getRowCount(); x>0;x--) {
      try {
        tabelaClanoviSSK21.removeRow(x-1);
      } catch (ArrayIndexOutOfBoundsException err) {}
    }
    try {
      // The year's leader list and the club's student leaders are merged into one hashtable; a key
      // found in both keeps the second value, which only matters as a marker because the lookups
      // test for null.
      popisTabela.clear();
      Vector vec = frame.DB.odrediSSKVoditelji_E(frame.conn,true,godinaGL);
      for (int x=0; x<vec.size();x++) {
        sskVoditelj data = (sskVoditelj)vec.elementAt(x);
        if (data.isTip() == true) {
          popisTabela.put(""+data.getOsobaID()+"T",data);
        } else {
          popisTabela.put(""+data.getUcenikID()+"F",data);
        }
      }
      vec = frame.DB.odrediSSKVoditelji_Ucenik_E(frame.conn,this.sskID);
      for (int x=0; x<vec.size();x++) {
        sskVoditelj data = (sskVoditelj)vec.elementAt(x);
        if (data.isTip() == true) {
          popisTabela.put(""+data.getOsobaID()+"T",data);
        } else {
          popisTabela.put(""+data.getUcenikID()+"F",data);
        }
      }
      // Called only when both queries succeed; after an SQLException the left table keeps its
      // previous contents while popisTabela may be partly filled.
      go_Clanovi();
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  /**
   * Must be called before Potvrdi is pressed, since jButton6_actionPerformed calls postavi on this
   * object without a null check.
   */
  public void setVoditeljiEkipe(voditeljiEkipe voditeljiEkipe) {
    this.voditeljiEkipe=voditeljiEkipe;
  }
}
