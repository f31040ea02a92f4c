/*
 * Shows a modal dialog where the user picks a sport, sees that sport's clubs in a table, and
 * enrolls one pupil for one year in the chosen club. The caller sets glFrame, the pupil, the year
 * and one owning panel, then calls puniSport. puniSport fills the combo box and then loads the
 * table once. Adding or editing a club opens a shared sport_klub_dodaj dialog, and editing sports
 * opens azuriranjeSport; both dialogs get a reference back to this one. After an enrollment or a
 * delete, the owner's list is reloaded through puniTabelu2, with bavljenjeSportom taking
 * precedence over clanSSKPanel.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportKlub;
import database_class.sportovi;
import database_class.ucenikSportskiKlub;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import selneVel.bavljenjeSportom;
import selneVel.sportoviComboBoxRenderer;
import selneVel.tabelaBavljenjeSportomRenderer;
import selneVel.tabelaPregledSport;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.clanSSKPanel;

public class upisSkolskiKlub extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame glFrame;
  private JLabel jLabel12 = new JLabel();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;


  /**
   * Guard flag for combo box events: while it is false, selection events from jComboBox1 do not
   * reload the club table.
   */
  boolean mozeUpis = true;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Table model in which column 0 holds the sportKlub object itself and columns 1 and 2 hold its
   * name and place; delete, edit and enroll all read the object back from column 0.
   */
  tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
  JButton jButton3 = new JButton();
  bavljenjeSportom bavljenjeSportom;
  clanSSKPanel clanSSKPanel;
  /**
   * Pupil and year used for the enrollment; both stay 0 until the setters are called.
   */
  int ucenikGL = 0;
  int godina = 0;
  /**
   * Created on first use and then reused by both the new-club and edit-club buttons.
   */
  sport_klub_dodaj sport_klub_dodaj;
  azuriranjeSport  azuriranjeSport;
  JButton jButton5 = new JButton();
  JPanel jPanel2 = new JPanel();
  /**
   * The dialog is modal to the main frame. pack runs after initialize so the size comes from
   * jPanel1's preferred 640x570, and the dialog is then centred on the parent.
   */
  public upisSkolskiKlub(SM_Frame parent) {
    super(parent, true);
    this.setModal(true);
    initialize();
    this.setResizable(false);
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    pack();
    this.setLocationRelativeTo(parent);
    initApp();
  }

  /**
   * Runs after initialize has bound tabelaPregledSport1 to jTable1. The widths and renderers can
   * only be set after the addColumn calls, because getColumnName and getColumn look up columns the
   * table creates from the model.
   */
  void initApp()
  {
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    tabelaPregledSport1.addColumn("Rb.");
    tabelaPregledSport1.addColumn("Naziv kluba");
    tabelaPregledSport1.addColumn("Iz mjesta");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(320);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(220);
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
    jComboBox1.setRenderer(new sportoviComboBoxRenderer());
  }

  public void actionPerformed(ActionEvent e) {

  }

  private void initialize() {
    // Blue one-pixel line with a four-pixel left inset.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(
        122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Dodaj");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Odaberite šport:");
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Školski klub - izvanškolska aktivnost");
    this.getContentPane().setLayout(borderLayout1);
    // XYLayout places every component at fixed pixel coordinates, so any resize or new control
    // needs the XYConstraints below adjusted by hand.
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(640, 570));
    jPanel1.setPreferredSize(new Dimension(640, 570));
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Popis športskih klubova:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setToolTipText("Upis novog športskog kluba");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Novi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(true);
    jButton2.setToolTipText("Brisanje športskog kluba");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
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
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(true);
    jButton3.setToolTipText("Uređivanje podataka o športovima");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Uredi");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setToolTipText("Uređivanje naziva kluba");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Uredi");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    // jPanel2 is added one pixel high, so it draws a black separator line above the Dodaj and
    // Odustani buttons.
    jPanel2.setBackground(Color.black);
    jPanel1.add(jScrollPane1, new XYConstraints(17, 92, 610, 430));
    jPanel1.add(jLabel1, new XYConstraints(20, 68, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(537, 542, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(427, 542, 92, -1));
    jPanel1.add(jPanel2, new XYConstraints(19, 531, 605, 1));
    jPanel1.add(jComboBox1, new XYConstraints(18, 31, 293, -1));
    jPanel1.add(jButton3, new XYConstraints(337, 31, 102, 20));
    jPanel1.add(jButton2, new XYConstraints(359, 65, 80, 20));
    jPanel1.add(jButton1, new XYConstraints(175, 65, 80, 20));
    jPanel1.add(jButton5, new XYConstraints(267, 65, 80, 20));
    jPanel1.add(jLabel12, new XYConstraints(18, 10, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/Edit16.gif")));
  }

  private void caption(){
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * The Dodaj button enrolls using the selected table row and then closes the dialog.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    go_Tabela();
  }

  /**
   * Odustani closes the dialog without writing anything.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    this.dispose();
    this.setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton6.requestFocus();
    }
  }

  /**
   * Deletes the selected club from the database and from the table. With no selection it only
   * shows message 396. It deletes only when the user picks Da, which is option 0 and equals
   * YES_OPTION; Ne or closing the prompt returns without changes.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(396),
        "  - Upozorenje -  ",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null,
        options,
        options[0]);
      return;
    }
    Object[] options = {
        "Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(257),
      "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,
      JOptionPane.QUESTION_MESSAGE,
      null,
      options,
      options[0]);
    if (izbor != JOptionPane.YES_OPTION) {
      return;
    }
    // The ID is read from the sportKlub stored in column 0 before the row is removed, because
    // after removeRow that index points at another club.
    sportKlub data = (sportKlub)tabelaPregledSport1.getValueAt(row, 0);
    glFrame.DB.brisiSport_Klub(glFrame.conn, data.getID());
    tabelaPregledSport1.removeRow(row);
    tabelaPregledSport1.fireTableDataChanged();
    // The owning panel's pupil list is reloaded after the delete, and only one panel is refreshed
    // even if both are set.
    if (bavljenjeSportom != null) {
      bavljenjeSportom.puniTabelu2(this.ucenikGL);
    }
    else if (clanSSKPanel != null) {
      clanSSKPanel.puniTabelu2(this.ucenikGL);
    }
  }

  /**
   * Opens the shared club dialog for a new club of the selected sport, preloaded with an empty
   * sportKlub. A combo entry with ID 0 is treated as no sport chosen, and the method returns
   * silently.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    if (data.getID()== 0) {
      return;
    }
    if (sport_klub_dodaj == null) {
      sport_klub_dodaj = new sport_klub_dodaj(this.glFrame);
      sport_klub_dodaj.glFrame = this.glFrame;
      sport_klub_dodaj.setUpisSkolskiKlub(this);
    }
    sport_klub_dodaj.setSportID(data.getID());
    sport_klub_dodaj.postavi(new sportKlub());
    sport_klub_dodaj.show();
  }

  /**
   * Reloads the club table when the selected sport changes, except while puniSport is filling the
   * combo box.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!this.mozeUpis) {
      return;
    }
    puniTabelu();
  }

  /**
   * The flag is cleared around the fill so the combo box's own selection events do not trigger a
   * table reload for each change. The table is then loaded once for whatever item ends up
   * selected.
   */
  public void puniSport(){
    this.mozeUpis = false;
    glFrame.message.puniSportPregled(jComboBox1, glFrame.conn, glFrame.DB);
    this.mozeUpis = true;
    this.puniTabelu();
  }

  /**
   * Rebuilds the table for the currently selected sport. Each row is a Vector with the club
   * object, its name and its place, in the column order set in initApp.
   */
  public void puniTabelu() {
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    // Clears the table from the last row backwards; for example, with 3 rows it removes indexes 2,
    // 1 and 0.
    for (int x = tabelaPregledSport1.getRowCount(); x > 0; x--) {
      tabelaPregledSport1.removeRow(x - 1);
    }
    try {
      Vector vec = glFrame.DB.odrediSveSportskeKlubove_V(glFrame.conn, data.getID());
      for (int x = 0; x < vec.size(); x++) {
        sportKlub data2 = (sportKlub)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(data2);
        v.addElement(data2.getNaziv());
        v.addElement(data2.getMjesto());
        tabelaPregledSport1.addRow(v);
      }
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  /**
   * Updates the club in the row selected when this is called, writing the object and its two
   * displayed fields. It does nothing if no row is selected.
   */
  public void refreshTabela(sportKlub data) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      return;
    }
    tabelaPregledSport1.setValueAt(data, row, 0);
    tabelaPregledSport1.setValueAt(data.getNaziv(), row, 1);
    tabelaPregledSport1.setValueAt(data.getMjesto(), row, 2);
    tabelaPregledSport1.fireTableDataChanged();
  }

  /**
   * The sports editing dialog is created once and keeps a reference to this dialog and the frame.
   * Its list is reloaded on every open, so it reflects changes made since the last time.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (azuriranjeSport == null) {
      azuriranjeSport = new azuriranjeSport(this.glFrame);
      azuriranjeSport.upisSkolskiKlub = this;
      azuriranjeSport.glFrame = this.glFrame;
    }
    azuriranjeSport.puniTabelu();
    azuriranjeSport.show();
  }

  /**
   * Enrolls the pupil in the selected club for the set year, then always closes the dialog. With
   * no row selected it just closes.
   */
  void go_Tabela() {
    try {
      int row = jTable1.getSelectedRow();
      if (row >= 0) {
        sportKlub data = (sportKlub)tabelaPregledSport1.getValueAt(row, 0);
        // If the pupil already has this club for this year, nothing is written and the dialog
        // still closes.
        if (!glFrame.DB.postojiUcenik_SportKlub(glFrame.conn, this.ucenikGL, data.getID(), this.godina)) {
          ucenikSportskiKlub US = new ucenikSportskiKlub();
          // The new record ID is the current maximum plus one; for example, with a maximum of 41
          // the new row gets 42.
          int max = glFrame.DB.odrediMaxUcenikSportKlub(glFrame.conn);
          max++;
          US.setID(max);
          US.setUcenikID(this.ucenikGL);
          US.setKlubID(data.getID());
          // The sport ID comes from the club record itself, not from the combo box selection.
          US.setSportID(data.getSportID());
          US.setGodina(this.godina);
          glFrame.DB.upisUcenik_Sport_Klub(glFrame.conn, US);
          if (bavljenjeSportom != null) {
            bavljenjeSportom.puniTabelu2(this.ucenikGL);
          }
          else if (clanSSKPanel != null) {
            clanSSKPanel.puniTabelu2(this.ucenikGL);
          }
        }
      }
    }
    catch (SQLException err) {
    }
    this.dispose();
    this.setVisible(false);
  }

  /**
   * A double click does the same as the Dodaj button; only a click count of exactly 2 triggers it.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      go_Tabela();
    }
  }

  /**
   * Must be called before an enrollment or delete refresh; otherwise pupil 0 is used.
   */
  public void setUcenikGL(int ucenikGL) {
    this.ucenikGL = ucenikGL;
  }

  public void setGodina(int godina) {
    this.godina = godina;
  }

  /**
   * Owning panel refreshed after changes; it takes precedence over clanSSKPanel when both are set.
   */
  public void setBavljenjeSportom(bavljenjeSportom bavljenjeSportom) {
    this.bavljenjeSportom = bavljenjeSportom;
  }

  public void setClanSSKPanel(clanSSKPanel clanSSKPanel) {
    this.clanSSKPanel = clanSSKPanel;
  }

  /**
   * Opens the shared club dialog preloaded with the selected club so its name can be edited. It
   * needs both a selected row and a sport other than ID 0, and it shows message 396 if either is
   * missing.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(396),
        "  - Upozorenje -  ",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null,
        options,
        options[0]);
      return;
    }
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    if (data.getID()== 0) {
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this, this.glFrame.message.poruka(396),
        "  - Upozorenje -  ",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null,
        options,
        options[0]);
      return;
    }
    sportKlub dataK = (sportKlub)tabelaPregledSport1.getValueAt(row, 0);
    if (sport_klub_dodaj == null) {
      sport_klub_dodaj = new sport_klub_dodaj(this.glFrame);
      sport_klub_dodaj.glFrame = this.glFrame;
      sport_klub_dodaj.setUpisSkolskiKlub(this);
    }
    // The club dialog is reused, so its sport ID and club data are reset on every open to override
    // what the previous new-club or edit call left behind.
    sport_klub_dodaj.setSportID(data.getID());
    sport_klub_dodaj.postavi(dataK);
    sport_klub_dodaj.show();
  }
}
