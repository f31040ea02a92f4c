/*
 * Modal dialog that lists towns and places from the database in a two-column table and lets the
 * user add, edit and delete them. puniTabelu clears the table model and refills it from
 * glFrame.DB.odrediSveGradove. Add and edit both open one reused upisGrada dialog, which is handed
 * this dialog via setAzuriranjeGrad; dodaj and obnovi are the public entry points for writing a
 * saved record back into the table. Column 0 stores the grad object itself and column 1 its name,
 * so row handlers cast column 0 back to grad. On return, poziv picks which caller receives
 * obnoviGrada, so the caller sets poziv together with the matching setter.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.grad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import selneVel.panel_MaticniPodaci;
import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.ucenikPanel;
import calnoza.upisUcenik;

import ssk.clanSSKPanel;
import ssk.upisClanaSSK_Nastavnik;

public class azuriranjeGrad
    extends JDialog {

  /**
   * One hand cursor instance shared by all four buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame glFrame;

  private JButton jButton4 = new JButton();
  public JComboBox box1;
  /**
   * Chooses the caller refreshed in jButton4_actionPerformed: values 1 to 7 map to one stored
   * panel each; 0 or any other value refreshes none.
   */
  public int poziv = 0;
  /**
   * When false, jComboBox1_actionPerformed skips reloading the table.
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
   * Table model behind jTable1; each row is {grad object, name}, as built in puniTabelu and dodaj.
   */
  tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();

  /**
   * Created lazily by the first add or edit and reused afterwards, so its state carries over
   * between openings until postavi resets it.
   */
  upisGrada upisGrada;
  JButton jButton3 = new JButton();
  skolaPodaciPanel skolaPodaciPanel;
  upisGeneralija upisGeneralija;
  ucenikPanel ucenikPanel;
  clanSSKPanel clanSSKPanel1;
  clanSSK clanGlavni;
  upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik;
  upisUcenik upisUcenik;
  panel_MaticniPodaci panel_MaticniPodaci;

  /**
   * initialize must run before initApp: it attaches tabelaPregledSport1 to jTable1, and initApp
   * then adds the columns and configures them by header name. pack then sizes the dialog to the
   * panel's preferred 310x475.
   */
  public azuriranjeGrad(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    glFrame = parent;
    initialize();
    initApp();
    this.setResizable(false);
    this.pack();
    this.setLocationRelativeTo(parent);
  }

  void initApp() {

    // Single selection guarantees getSelectedRow names the one row that delete, edit and obnovi
    // act on.
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    tabelaPregledSport1.addColumn("Rb.");
    tabelaPregledSport1.addColumn("Grad / Mjesto");

    // Columns are looked up by their header text, so this works only after addColumn has created
    // them in the model.
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(240);

    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

    // Column 0 holds a grad object rather than text, so what it shows depends on
    // tabelaGradRenderer.
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaGradRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaGradRenderer());

  }

  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new
        Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Povratak");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    getContentPane().setBackground(new Color(210, 240, 255));
    this.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    this.setResizable(false);
    this.setTitle("Uređivanje popisa");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(310, 475));
    jPanel1.setPreferredSize(new Dimension(310, 475));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Popis gradova i mjesta");
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje grada ili mjesta");
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Brisanje grada / mjesta iz popisa");
    jButton2.setText("Briši");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaPregledSport1);
    jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Uređivanje upisanog grada ili mjesta");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Uredi");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    // XYLayout places each component at absolute x, y with width and height; -1 keeps the
    // component's preferred size.
    jPanel1.add(jScrollPane1, new XYConstraints(15, 104, 280, 362));
    jPanel1.add(jButton4, new XYConstraints(203, 10, 92, -1));
    jPanel1.add(jLabel1, new XYConstraints(15, 48, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(15, 79, 90, 20));
    jPanel1.add(jButton3, new XYConstraints(110, 79, 90, 20));
    jPanel1.add(jButton2, new XYConstraints(204, 79, 90, 20));
    jScrollPane1.getViewport().add(jTable1, null);
    getContentPane().add(jPanel1, "Center");

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);

    // Icon paths are resolved relative to this class's package, under its s folder.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));

  }

  private void caption() {
    getContentPane().add(jPanel1, "Center");
    jButton4.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * Before closing, the calling form reloads its town list so additions, edits and deletions made
   * here show up there.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (poziv == 1) ucenikPanel.obnoviGrada();
    else if (poziv == 2) upisGeneralija.obnoviGrada();
    else if (poziv == 3) clanSSKPanel1.obnoviGrada();
    else if (poziv == 4) upisClanaSSK_Nastavnik.obnoviGrada();
    else if (poziv == 5) skolaPodaciPanel.obnoviGrada();
    else if (poziv == 6) upisUcenik.obnoviGrada();
    else if (poziv == 7) panel_MaticniPodaci.obnoviGrada();
    dispose();
    setVisible(false);
  }

  /**
   * Without a selected row the delete does nothing.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    if (row < 0) return;
    Object obj[] = {"Da", "Ne"};
    // Option index 0 ("Da") returns YES_OPTION (0); "Ne" returns 1 and closing the window returns
    // CLOSED_OPTION, so both cancel.
    int izbor = javax.swing.JOptionPane.showOptionDialog(this, glFrame.message.poruka(69),
        "  - Upozorenje -  ", javax.swing.JOptionPane.YES_NO_OPTION,
        javax.swing.JOptionPane.QUESTION_MESSAGE, null, obj, obj[0]);
    if (izbor != javax.swing.JOptionPane.YES_OPTION) return;

    // The row's grad object supplies the id used for both database calls.
    grad data = (grad) tabelaPregledSport1.getValueAt(row, 0);
    glFrame.DB.brisiGrad(glFrame.conn, data.getGradID());
    // Second database call made with the same id right after the delete.
    glFrame.DB.updateGrad_MjestoSvi(glFrame.conn,data.getGradID());
    // The row is removed from the model only after both database calls have run.
    tabelaPregledSport1.removeRow(row);
    tabelaPregledSport1.fireTableDataChanged();

  }

  /**
   * Adding reuses the edit dialog, seeded with a fresh empty grad.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (upisGrada == null) {
      upisGrada = new upisGrada(glFrame);
      upisGrada.setAzuriranjeGrad(this);
    }
    upisGrada.postavi(new grad());
    upisGrada.show();

  }

  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
    puniTabelu();
  }

  /**
   * Reloads the full list from the database, replacing whatever the table showed.
   */
  public void puniTabelu() {
    int x;
    // Rows are removed from the last index down, so the remaining indices never shift; with 3 rows
    // it removes 2, then 1, then 0.
    for (x = tabelaPregledSport1.getRowCount(); x > 0; x--)
      tabelaPregledSport1.removeRow(x - 1);

    Vector vec;
    try {
      vec = glFrame.DB.odrediSveGradove(glFrame.conn);
      // Each grad becomes a row of {object, name}, matching dodaj.
      for (x = 0; x < vec.size(); x++) {
        grad data = (grad) vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabelaPregledSport1.addRow(v);
      }
    }
    catch (SQLException err) {
      // On SQLException the error is only logged; rows added before the failure stay in the table.
      glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

  }

  /**
   * A single click only selects; a double click opens the selected row in the editor.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2)
      go_Tabela();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    go_Tabela();
  }

  /**
   * Shared by the Uredi button and double-click; without a selection nothing opens.
   */
  void go_Tabela() {
    int row = jTable1.getSelectedRow();
    if (row < 0) return;
    grad data = (grad) tabelaPregledSport1.getValueAt(row, 0);
    if (upisGrada == null) {
      upisGrada = new upisGrada(glFrame);
      upisGrada.setAzuriranjeGrad(this);
    }
    // The stored object from column 0 is passed to the editor, not a copy rebuilt from the name
    // column.
    upisGrada.postavi(data);
    upisGrada.show();
  }

  /**
   * Appends at the end rather than in database order, so the position can differ from the next
   * puniTabelu reload.
   */
  public void dodaj(grad data) {
    Vector v = new Vector();
    v.addElement(data);
    v.addElement(data.getNaziv());
    tabelaPregledSport1.addRow(v);
  }

  /**
   * Writes into the currently selected row, so it relies on the selection made before go_Tabela
   * still being in place; with no selection the update is dropped.
   */
  public void obnovi(grad data) {
    int row = jTable1.getSelectedRow();
    if (row < 0) return;
    tabelaPregledSport1.setValueAt(data, row, 0);
    tabelaPregledSport1.setValueAt(data.getNaziv(), row, 1);
  }

  /**
   * These setters store the caller that jButton4_actionPerformed refreshes; the one matching the
   * chosen poziv has to be set.
   */
  public void setUcenikPanel(ucenikPanel ucenikPanel) {
    this.ucenikPanel = ucenikPanel;
  }

  public void setUpisGeneralija(upisGeneralija upisGeneralija) {
    this.upisGeneralija = upisGeneralija;
  }

  public void setUpisClanaSSK_Nastavnik(upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik) {
    this.upisClanaSSK_Nastavnik = upisClanaSSK_Nastavnik;
  }

  public void setClanGlavni(clanSSK clanGlavni) {
    this.clanGlavni = clanGlavni;
  }

  public void setClanSSKPanel1(clanSSKPanel clanSSKPanel1) {
    this.clanSSKPanel1 = clanSSKPanel1;
  }

  public void setSkolaPodaciPanel(skolaPodaciPanel skolaPodaciPanel) {
    this.skolaPodaciPanel = skolaPodaciPanel;
  }

  public void setUpisUcenik(upisUcenik upisUcenik) {
    this.upisUcenik = upisUcenik;
  }

  public void setPanel_MaticniPodaci(panel_MaticniPodaci panel_MaticniPodaci) {
    this.panel_MaticniPodaci = panel_MaticniPodaci;
  }

}
