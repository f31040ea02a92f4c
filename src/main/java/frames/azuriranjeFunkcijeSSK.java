/*
 * Modal dialog for keeping the list of ssk_funkcije records. The list is shown in a two-column
 * table, and users add, edit (by button or double click) and delete entries. puniTabelu fills the
 * table from the database, and the constructor does not call it, so the owner must. One
 * upisFunkcije editor dialog is created on first use and reused. dodaj and obnovi are the public
 * ways to append a row or replace the selected row. On return, poziv selects which opener, set
 * earlier through its setter, is told to refresh its function list.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.ssk_funkcije;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.clanSSKPanel;
import ssk.upisClanaSSK_Nastavnik;
import ssk.upisFunkcije;

public class azuriranjeFunkcijeSSK
    extends JDialog {
  Cursor rukica = new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR);
  public SM_Frame glFrame;
  private JButton jButton4 = new JButton();
  /**
   * Chooses the opener refreshed on close: 2 is upisGeneralija, 3 is clanSSKPanel1 and 4 is
   * upisClanaSSK_Nastavnik. The default 0, or any other value, refreshes none.
   */
  public int poziv = 0;
  /**
   * Gates reloading in jComboBox1_actionPerformed; it starts true and this class never assigns it
   * again.
   */
  boolean mozeUpis = true;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Column 0 holds the ssk_funkcije object itself, which handlers cast back from the model; column
   * 1 holds its naziv as display text.
   */
  tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
  /**
   * Created on the first add or edit and reused afterwards, with this dialog registered on it.
   */
  upisFunkcije upisFunkcije;
  JButton jButton3 = new JButton();
  upisGeneralija upisGeneralija;
  clanSSKPanel clanSSKPanel1;
  clanSSK clanGlavni;
  upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik;

  /**
   * initialize must run before initApp, because initApp configures columns of the model that
   * initialize installs on jTable1. pack comes after both so the size reflects the finished
   * layout.
   */
  public azuriranjeFunkcijeSSK(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    glFrame = parent;
    initialize();
    initApp();
    this.setResizable(false);
    pack();
    this.setLocationRelativeTo(parent);
  }

  /**
   * Columns are added to the model first. JTable builds its columns from the model, so the
   * getColumn lookups by name below only find them after addColumn.
   */
  void initApp() {
    jTable1.getTableHeader().setReorderingAllowed(false);
    tabelaPregledSport1.addColumn("Rb.");
    tabelaPregledSport1.addColumn("Funkcija ŠŠD");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(240);

    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new
        MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new
        MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new
        tabelaGradRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new
        tabelaGradRenderer());
  }

  public void actionPerformed(ActionEvent e) {}

  private void initialize() {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(
        new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(true);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton4.setText("Povratak");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    getContentPane().setBackground(new Color(210, 240, 255));
    setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    setResizable(false);
    setTitle("Uređivanje popisa funkcija");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(310, 475));
    jPanel1.setPreferredSize(new Dimension(310, 475));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Popis funkcija ŠŠD");
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(true);
    jButton1.setToolTipText("Dodavanje funkcije");
    jButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(true);
    jButton2.setToolTipText("Brisanje funkcije");
    jButton2.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton2.setText("Briši");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaPregledSport1);
    jTable1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(true);
    jButton3.setToolTipText("Uređivanje odabrane funkcije");
    jButton3.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton3.setText("Uredi");
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jPanel1.add(jScrollPane1, new XYConstraints(15, 104, 280, 362));
    jPanel1.add(jButton4, new XYConstraints(203, 10, 92, -1));
    jPanel1.add(jLabel1, new XYConstraints(15, 48, -1, -1));
    jPanel1.add(jButton2, new XYConstraints(215, 79, 80, 20));
    jPanel1.add(jButton1, new XYConstraints(15, 79, 80, 20));
    jPanel1.add(jButton3, new XYConstraints(115, 79, 80, 20));
    jScrollPane1.getViewport().add(jTable1, null);
    this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    // Icons are resolved relative to this class's package, so the s folder must sit beside it on
    // the classpath, or getResource returns null.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));

  }

  private void caption() {
    this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
    jButton4.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * Refreshes the opener's function list before closing, so that additions, edits and deletions
   * made here appear there. The reference matching poziv must have been set through its setter
   * first, or the call meets a null field.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (this.poziv == 2) {
      upisGeneralija.obnoviFunkciju();
    }
    else if (this.poziv == 3) {
      clanSSKPanel1.obnoviFunkciju();
    }
    else if (this.poziv == 4) {
      upisClanaSSK_Nastavnik.obnoviFunkciju();

    }

    dispose();
    this.setVisible(false);
  }

  /**
   * A system entry (isSistem) only gets an informational message and is kept. Any other entry is
   * deleted only if the user picks option 0, "Da". Picking "Ne" or closing the prompt (which
   * returns -1) cancels.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      return;
    }
    // No row sorter is installed, so the selected view row is also the model row, and column 0
    // yields the record object.
    ssk_funkcije data = (ssk_funkcije) tabelaPregledSport1.getValueAt(row, 0);
    if (data.isSistem()) {
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this,
                                   glFrame.message.poruka(346),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      return;
    }
    else {
      Object[] options = {
          "Da", "Ne"};
      int izbor = JOptionPane.showOptionDialog(this, glFrame.message.poruka(269),
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION,
                                               JOptionPane.QUESTION_MESSAGE,
                                               null, options, options[0]);
      if (izbor != 0) {
        return;
      }
    }
    // The record is removed in the database and updateFunkcijaSvi is run with the same id, both
    // before the table row is dropped.
    glFrame.DB.brisiSSK_Funkcija(glFrame.conn, data.getId());
    glFrame.DB.updateFunkcijaSvi(glFrame.conn, data.getId());

    tabelaPregledSport1.removeRow(row);
    tabelaPregledSport1.fireTableDataChanged();
  }

  /**
   * Reuses the editor but hands it a fresh, empty ssk_funkcije, so adding always starts from a
   * blank record.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (upisFunkcije == null) {
      upisFunkcije = new upisFunkcije(glFrame);
      upisFunkcije.setAzuriranjeFunkcijeSSK(this);
    }
    upisFunkcije.postavi(new ssk_funkcije());
    upisFunkcije.show();
  }

  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozeUpis) {
      return;
    }
    puniTabelu();
  }

  /**
   * Removes rows from the last one down so the remaining indices stay valid; with 3 rows it
   * removes indices 2, 1 and then 0. It then appends one row per record returned by
   * odrediSSK_Funkcije. On SQLException the table stays empty and only a warning is logged.
   */
  public void puniTabelu() {
    for (int x = tabelaPregledSport1.getRowCount(); x > 0; x--) {
      tabelaPregledSport1.removeRow(x - 1);
    }
    try {
      Vector vec = glFrame.DB.odrediSSK_Funkcije(glFrame.conn);
      for (int x = 0; x < vec.size(); x++) {
        ssk_funkcije data = (ssk_funkcije) vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabelaPregledSport1.addRow(v);
      }
    }
    catch (SQLException ee) {
      glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
    }
  }

  /**
   * Only a click event with a count of exactly 2 opens the editor; single clicks just select a
   * row.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      go_Tabela();
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    go_Tabela();
  }

  /**
   * Shared by the edit button and double click. It passes the selected row's object to the editor
   * and does nothing when no row is selected (-1).
   */
  void go_Tabela() {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      return;
    }

    ssk_funkcije data = (ssk_funkcije) tabelaPregledSport1.getValueAt(row, 0);
    if (upisFunkcije == null) {
      upisFunkcije = new upisFunkcije(glFrame);
      upisFunkcije.setAzuriranjeFunkcijeSSK(this);
    }
    upisFunkcije.postavi(data);
    upisFunkcije.show();
  }

  /**
   * Builds a row in the same two-column layout as puniTabelu and appends it at the end, not in
   * database order.
   */
  public void dodaj(ssk_funkcije data) {
    Vector v = new Vector();
    v.addElement(data);
    v.addElement(data.getNaziv());
    tabelaPregledSport1.addRow(v);
  }

  /**
   * Overwrites whichever row is selected now, so it depends on the selection still pointing at the
   * row go_Tabela opened. If the selection has been cleared, the change is not shown.
   */
  public void obnovi(ssk_funkcije data) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      return;
    }
    tabelaPregledSport1.setValueAt(data, row, 0);
    tabelaPregledSport1.setValueAt(data.getNaziv(), row, 1);
  }

  /**
   * Pairs with poziv 2 in jButton4_actionPerformed.
   */
  public void setUpisGeneralija(upisGeneralija upisGeneralija) {
    this.upisGeneralija = upisGeneralija;
  }

  /**
   * Pairs with poziv 4 in jButton4_actionPerformed.
   */
  public void setUpisClanaSSK_Nastavnik(upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik) {
    this.upisClanaSSK_Nastavnik = upisClanaSSK_Nastavnik;
  }

  public void setClanGlavni(clanSSK clanGlavni) {
    this.clanGlavni = clanGlavni;
  }

  /**
   * Pairs with poziv 3 in jButton4_actionPerformed.
   */
  public void setClanSSKPanel1(clanSSKPanel clanSSKPanel1) {
    this.clanSSKPanel1 = clanSSKPanel1;
  }

}
