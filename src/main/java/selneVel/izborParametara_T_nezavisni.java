/*
 * Runs a two-card modal dialog in which the user defines two independent samples, A and B, for a
 * t-test and then picks the variables to analyse. On the first card, area, school year, sex and
 * measurement choices go into the shared parameter objects parametriGL1 (A) and parametriGL2 (B).
 * Area, year and sex are written to both objects, and the level buttons open cached
 * razredniOdjelStatistika or godinaSkolovanjaStatistika dialogs fed with one of those objects. The
 * forward button checks everything, loads both pupil lists through t_TestDefiniranje, rejects
 * identical samples and fills the variable table on the second card. Confirming there stores the
 * ticked variables, closes the dialog and hands control back to t_TestDefiniranje.go_Button2. The
 * parameter objects, t_TestDefiniranje and frame must be set before any handler runs.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mjerenjeStatistika;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.varijable;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Holds no parameter data of its own: every choice is written straight into the two
 * statIzborParametara objects handed in by the caller, so the caller sees each change as soon as
 * it is made.
 */
public class izborParametara_T_nezavisni extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  /**
   * Guard flag: while it is false, each handler that checks it returns at once, so control changes
   * made by the code during set-up or restore are not written back into the parameters. Every
   * block that clears it sets it back to true afterwards, as inicijalizacija, postaviPanel and
   * go_Button1/go_Button2 do.
   */
  boolean mozeUpis = true;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList<>();
  JLabel jLabel4 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JLabel jLabel5 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel6 = new JLabel();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JPanel jPanel2 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JPanel jPanel3 = new JPanel();
  /**
   * Switches jPanel3 between the card named "panel1" (sample choice) and "jPanel4" (variable
   * table). The names given to jPanel3.add must match the names used in each cl.show call.
   */
  CardLayout cardLayout1 = new CardLayout();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel7 = new JLabel();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Model of the variable table: column 0 holds a Boolean tick, column 1 the varijable object
   * itself and column 2 its name, as puniTabeluVarijabli builds each row and jButton7 reads it
   * back.
   */
  tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  /**
   * Source of the database connection, the DB helper and the message texts. The JDialog
   * constructor does not assign it, so setFrame has to supply it before inicijalizacija or any
   * handler runs.
   */
  SM_Frame frame;
  /**
   * Owner of the test. It receives both parameter sets, builds and stores the pupil lists, passes
   * the candidate variables through its check, and is resumed by jButton7. Handlers use it without
   * a null check, so setT_TestDefiniranje must come first.
   */
  t_TestDefiniranje t_TestDefiniranje;
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  /**
   * Level dialogs are created on first use, one instance per sample, so A and B each keep their
   * own dialog between openings.
   */
  razredniOdjelStatistika razredniOdjelStatistika; //Grupa1
  razredniOdjelStatistika razredniOdjelStatistika2; //Grupa2
  godinaSkolovanjaStatistika godinaSkolovanjaStatistika; //Grupa1
  godinaSkolovanjaStatistika godinaSkolovanjaStatistika2; //Grupa2
  /**
   * Sample A's parameters, changed in place; the level dialogs receive this same object. Sex and
   * area checks in every handler read this object, including the handlers for sample B.
   */
  statIzborParametara parametriGL1;
  statIzborParametara parametriGL2; //Grupa2
  JList jList2 = new JList<>();
  /**
   * Year list last loaded into jList1; provjeraSkolskeGodine compares its size with a fresh query
   * to decide whether to reload.
   */
  private Vector vecSkolskaGodina = new Vector<>();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JRadioButton jRadioButton10 = new JRadioButton();
  JRadioButton jRadioButton11 = new JRadioButton();
  JLabel jLabel17 = new JLabel();
  JRadioButton jRadioButton12 = new JRadioButton();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JList jList4 = new JList<>();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();

  /**
   * Builds the widgets first, because initApp sets icons, renderers and table columns on them,
   * then packs and centres the dialog on its owner. Any exception during set-up is only printed,
   * so the caller can still receive a partly built dialog.
   */
  public izborParametara_T_nezavisni(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame=frame;
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Same set-up for a dialog owner. frame is left null here, so setFrame must be called before
   * inicijalizacija or any handler, since all of them use frame.
   */
  public izborParametara_T_nezavisni(JDialog frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Lays out two absolute-position panels. panel1 holds sample A's controls on the left and, on
   * the right, sample B's read-only summary labels, its own measurement list jList4 and the two B
   * level buttons. jPanel4 holds the variable table and its buttons. Both panels are then added as
   * cards to jPanel3.
   */
  private void jbInit() throws Exception {
    
    panel1.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setText("Izbor uzorka A");
    jLabel2.setText("Izbor područja:");
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Kinantropološka obilježja");
    jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox1_actionPerformed(e);
      }
    });
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Motorička postignuća");
    jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    jLabel3.setText("Školska godina:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jList1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // jList1 allows a single school year, but goList1 loops over all selected values, so the code
    // after it would work for any count.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jLabel4.setText("Spol:");
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ženski");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Muški");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Oba");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jLabel5.setText("Broj mjerenja:");
    jScrollPane2.getViewport().setBackground(Color.white);
    jPanel1.setBackground(Color.black);
    jLabel6.setText("Razina izbora:");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Razredni odjel");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Razred");
    jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    setResizable(false);
    setTitle("Izbor parametara - T test za nezavisne uzorke");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Odabir na razini razrednog odjela");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Odaberi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Odabir na razini razreda");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odaberi");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Naprijed »");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jPanel3.setLayout(cardLayout1);
    jPanel4.setLayout(xYLayout2);
    jLabel7.setText("Odaberite varijable koje će se analizirati.");
    jButton5.setBackground(Color.white);
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jLabel8.setText("Odaberi sve");
    jLabel9.setText("Briši odabir svima");
    jScrollPane3.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaIzborVarijeble1);
    jLabel10.setText("Maksimalno možete odabrati");
    jPanel5.setBackground(Color.black);
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Potvrdi");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton8.setBackground(Color.white);
    jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton8.setForeground(Color.black);
    jButton8.setOpaque(false);
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Odustani");
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.setBackground(Color.white);
    jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton9.setForeground(Color.black);
    jButton9.setOpaque(false);
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("« Nazad");
    jButton9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton9_actionPerformed(e);
      }
    });
    // Fixes the size of the card area; together with setResizable(false) and the absolute XY
    // positions, pack sizes the dialog around it.
    jPanel3.setMinimumSize(new Dimension(670, 453));
    jPanel3.setPreferredSize(new Dimension(670, 453));
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel11.setForeground(Color.red);
    jLabel11.setText("11");
    jLabel12.setText("varijabla !");
    // At most one measurement of sample A can be chosen; jList4 applies the same limit for B and
    // shows the same entries.
    jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList2.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList2_valueChanged(e);
      }
    });
    jPanel6.setBackground(Color.black);
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel13.setText("Izbor uzorka B");
    jLabel14.setText("Područje:");
    jLabel15.setText("Spol:");
    jLabel16.setText("Školska godina:");
    jRadioButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton10_actionPerformed(e);
      }
    });
    jRadioButton10.setText("Razredni odjel");
    jRadioButton10.setOpaque(false);
    jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton11_actionPerformed(e);
      }
    });
    jRadioButton11.setText("Svi rezultati");
    jRadioButton11.setOpaque(false);
    jLabel17.setText("Razina izbora:");
    jRadioButton12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton12_actionPerformed(e);
      }
    });
    jRadioButton12.setText("Godina školovanja");
    jRadioButton12.setOpaque(false);
    jLabel18.setText("Broj mjerenja:");
    jLabel19.setText("Razina izbora:");
    jLabel20.setText("Broj mjerenja:");
    jScrollPane5.getViewport().setBackground(Color.white);
    jList4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jList4.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList4.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList4_valueChanged(e);
      }
    });
    // The B level buttons stay disabled until a level for A is chosen: go_Button1 enables
    // jButton10 and go_Button2 enables jButton11, and each disables the other.
    jButton10.setEnabled(false);
    jButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton10.setForeground(Color.black);
    jButton10.setOpaque(false);
    jButton10.setText("Odaberi");
    jButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton10_actionPerformed(e);
      }
    });
    jButton11.setEnabled(false);
    jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton11.setForeground(Color.black);
    jButton11.setOpaque(false);
    jButton11.setText("Odaberi");
    jButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton11_actionPerformed(e);
      }
    });
    jPanel7.setBackground(Color.black);
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel21.setText("Izbor varijabla");
    jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel22.setText("-");
    jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel23.setText("-");
    jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel25.setText("-");
    jLabel26.setText("Razredni odjel");
    jLabel27.setText("Razred");
    jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel28.setText("-");
    panel1.add(jLabel1, new XYConstraints(21, 15, -1, -1));
    panel1.add(jLabel2, new XYConstraints(26, 44, -1, -1));
    panel1.add(jCheckBox1, new XYConstraints(107, 47, -1, -1));
    panel1.add(jCheckBox2, new XYConstraints(107, 69, -1, -1));
    panel1.add(jLabel3, new XYConstraints(23, 118, -1, -1));
    panel1.add(jScrollPane1, new XYConstraints(112, 122, 117, 58));
    panel1.add(jLabel4, new XYConstraints(74, 200, -1, -1));
    panel1.add(jLabel5, new XYConstraints(33, 232, -1, -1));
    panel1.add(jScrollPane2, new XYConstraints(113, 235, 120, 57));
    jScrollPane2.getViewport().add(jList2, null);
    panel1.add(jPanel1, new XYConstraints(13, 306, 310, 1));
    panel1.add(jLabel6, new XYConstraints(29, 321, -1, -1));
    panel1.add(jRadioButton4, new XYConstraints(107, 321, -1, -1));
    panel1.add(jRadioButton5, new XYConstraints(107, 347, -1, -1));
    panel1.add(jPanel2, new XYConstraints(9, 415, 651, 1));
    panel1.add(jPanel6, new XYConstraints(330, 19, 1, 391));
    panel1.add(jLabel13, new XYConstraints(350, 17, -1, -1));
    panel1.add(jLabel14, new XYConstraints(380, 44, -1, -1));
    panel1.add(jLabel15, new XYConstraints(401, 200, -1, -1));
    panel1.add(jLabel16, new XYConstraints(350, 118, -1, -1));
    panel1.add(jLabel19, new XYConstraints(356, 321, -1, -1));
    panel1.add(jLabel20, new XYConstraints(360, 232, -1, -1));
    panel1.add(jScrollPane5, new XYConstraints(437, 235, 120, 57));
    panel1.add(jPanel7, new XYConstraints(347, 306, 310, 1));
    panel1.add(jButton11, new XYConstraints(557, 348, 92, 20));
    panel1.add(jButton10, new XYConstraints(557, 322, 92, 20));
    panel1.add(jButton4, new XYConstraints(567, 423, 92, 20));
    panel1.add(jButton3, new XYConstraints(460, 423, 92, 20));
    panel1.add(jButton1, new XYConstraints(227, 322, 92, 20));
    panel1.add(jButton2, new XYConstraints(227, 348, 92, 20));
    panel1.add(jLabel23, new XYConstraints(437, 73, -1, -1));
    panel1.add(jLabel22, new XYConstraints(437, 51, -1, -1));
    panel1.add(jLabel25, new XYConstraints(437, 200, -1, -1));
    panel1.add(jLabel26, new XYConstraints(437, 321, -1, -1));
    panel1.add(jLabel27, new XYConstraints(437, 351, -1, -1));
    panel1.add(jLabel28, new XYConstraints(437, 118, -1, -1));
    panel1.add(jRadioButton3, new XYConstraints(236, 196, -1, -1));
    panel1.add(jRadioButton1, new XYConstraints(113, 196, -1, -1));
    panel1.add(jRadioButton2, new XYConstraints(175, 196, -1, -1));
    jScrollPane5.getViewport().add(jList4, null);
    jScrollPane1.getViewport().add(jList1, null);
    // jPanel3 with its CardLayout fills the dialog; panel1 is the first card added and is the one
    // shown at start.
    getContentPane().add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(panel1, "panel1");
    jPanel3.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane3, new XYConstraints(182, 101, 310, 300));
    jPanel4.add(jPanel5, new XYConstraints(9, 415, 651, 1));
    jPanel4.add(jLabel9, new XYConstraints(407, 75, -1, -1));
    jPanel4.add(jButton8, new XYConstraints(564, 425, 92, 20));
    jPanel4.add(jButton9, new XYConstraints(369, 425, 92, 20));
    jPanel4.add(jButton7, new XYConstraints(469, 425, 92, 20));
    jPanel4.add(jButton6, new XYConstraints(377, 72, 20, 20));
    jPanel4.add(jLabel8, new XYConstraints(213, 75, -1, -1));
    jPanel4.add(jButton5, new XYConstraints(184, 72, 20, 20));
    jPanel4.add(jLabel7, new XYConstraints(186, 28, -1, -1));
    jPanel4.add(jLabel10, new XYConstraints(186, 50, -1, -1));
    jPanel4.add(jLabel21, new XYConstraints(186, 11, -1, -1));
    jPanel4.add(jLabel12, new XYConstraints(351, 50, -1, -1));
    jPanel4.add(jLabel11, new XYConstraints(328, 46, -1, -1));
    jScrollPane3.getViewport().add(jTable1, null);
  }
  
//INIT APP*******************************************************************************  
  void initApp() {
    // Finishes what jbInit leaves: underlines the three section headings, sets the hand cursor on
    // every button, loads the icons and defines the table's three columns and renderers.
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.black)); //Grupa2
    jLabel21.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton10.setCursor(rukica); //Grupa2
    jButton11.setCursor(rukica); //Grupa2
    // Icons are looked up with getResource relative to this class's package, in its s folder.
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/select.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png"))); //Grupa1
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png"))); //Grupa1
    jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png"))); //Grupa2
    jButton11.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png"))); //Grupa2
    jList1.setCellRenderer(new calnoza.SkolskaGodina_Renderer());
    jList2.setCellRenderer(new statMjerenjaGodina_Renderer());
    jList4.setCellRenderer(new statMjerenjaGodina_Renderer()); //Grupa2
    jTable1.getTableHeader().setReorderingAllowed(false);
    // Columns must be added to the model before getColumn is called, because the JTable creates
    // its columns from the model. Looking them up through getColumnName returns the three names
    // just added.
    tabelaIzborVarijeble1.addColumn("Odabir");
    tabelaIzborVarijeble1.addColumn("Oznaka");
    tabelaIzborVarijeble1.addColumn("Naziv varijable");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(180);
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborVarijableRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborVarijableRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new izborVarijableRenderer());
  }

  /**
   * Cancel on the variable card: closes the dialog without calling t_TestDefiniranje, but
   * parameter changes made so far stay in the shared objects.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

//Razredni odjel - Grupa1
  void jButton1_actionPerformed(ActionEvent e) {
    go_Button1();
  }
  
  /**
   * Chooses level 1 for both samples and opens the level dialog for A. It first requires a school
   * year, a sex and an area; if any is missing it shows a message and returns without changing
   * anything. A's level data is emptied only when A's level changes, so reopening at the same
   * level keeps the earlier pick. B's level data is always emptied here, so B has to be chosen
   * again after each A choice.
   */
  void go_Button1() {
    Vector vec=parametriGL1.getSkolskaGodina(); //Grupa1
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    // Sex 0 means no sex button has been used, because those buttons store 1, 2 or 3.
    if(parametriGL1.getSpol()==0) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                  JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    // No handler in this dialog sets isPodrucjeNoveVarijable, so that flag can only pass this
    // check if the object arrived with it already set.
    if(parametriGL1.isPodrucjeAntripo()==false && parametriGL1.isPodrucjeAtletika()==false && parametriGL1.isPodrucjeNoveVarijable()==false) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    if(parametriGL1.getRazina()!=1) { //Grupa1
      parametriGL1.setRazinaPodaci(new Vector<>());
    }
    // The guard keeps the level radio-button handlers, which call go_Button1 and go_Button2, from
    // acting while the code sets the buttons itself.
    mozeUpis=false;
    jRadioButton4.setSelected(true);
    jRadioButton5.setSelected(false);
    mozeUpis=true;
    parametriGL1.setRazina(1); //Grupa1
    parametriGL2.setRazina(1);
    parametriGL2.setRazinaPodaci(new Vector<>());
    jButton10.setEnabled(true); //Grupa2
    jButton11.setEnabled(false);
    // Created once and reused; setIzborParametara_T_nezavisni gives it a reference back to this
    // dialog. inicijalizacija runs before every opening, so the dialog always works on the current
    // parametriGL1.
    if(razredniOdjelStatistika==null) {
      razredniOdjelStatistika=new razredniOdjelStatistika(frame,"Izbor razrednih odjela",true); //Grupa1
      razredniOdjelStatistika.setIzborParametara_T_nezavisni(this);
    }
    // The flag is true here for sample A and false in jButton10_actionPerformed for sample B,
    // which uses the same dialog class.
    razredniOdjelStatistika.setIzborUzorka(true);
    razredniOdjelStatistika.inicijalizacija(parametriGL1);
    // show on this modal dialog blocks until the level choice is closed.
    razredniOdjelStatistika.show();
  }
  
  /**
   * Same as go_Button1 but for level 2 ("Razred"). The one difference is that B's level data is
   * emptied only when B's level changes.
   */
  void go_Button2() {
    Vector vec=parametriGL1.getSkolskaGodina(); //Grupa1
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.getSpol()==0) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.isPodrucjeAntripo()==false && parametriGL1.isPodrucjeAtletika()==false && parametriGL1.isPodrucjeNoveVarijable()==false) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                  JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    if(parametriGL1.getRazina()!=2) { //Grupa1
      parametriGL1.setRazinaPodaci(new Vector<>());
    }
    mozeUpis=false;
    jRadioButton5.setSelected(true);
    jRadioButton4.setSelected(false);
    mozeUpis=true;
    if(parametriGL2.getRazina()!=2) { //Grupa2
      parametriGL2.setRazinaPodaci(new Vector<>());
    }
    parametriGL1.setRazina(2);
    parametriGL2.setRazina(2);
    // Enables only B's Razred button, matching A's level 2.
    jButton11.setEnabled(true); //Grupa2
    jButton10.setEnabled(false);
    // Cached the same way as the class-unit dialog in go_Button1.
    if(godinaSkolovanjaStatistika==null) {
      godinaSkolovanjaStatistika=new godinaSkolovanjaStatistika(frame,"Izbor godine školovanja",true); //Grupa1
      godinaSkolovanjaStatistika.setIzborParametara_T_nezavisni(this);
    }
    godinaSkolovanjaStatistika.setIzborUzorka(true);
    godinaSkolovanjaStatistika.inicijalizacija(parametriGL1);
    godinaSkolovanjaStatistika.show();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    go_Button2();
  }

  /**
   * Forward button. It checks the inputs in a fixed order: area, school year, sex, A's
   * measurement, B's measurement, both levels, each sample's level data, and identical samples. It
   * stops at the first failure, showing a message and focusing the related control. Only when
   * every check passes does it fill the variable table and show the second card.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if(parametriGL1.isPodrucjeAntripo()==false && parametriGL1.isPodrucjeAtletika()==false && parametriGL1.isPodrucjeNoveVarijable()==false) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    Vector vec=parametriGL1.getSkolskaGodina(); //Grupa1
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.getSpol()==0) {  //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jRadioButton1.requestFocus();
      return;
    }
    // A's measurement was already stored by jList2_valueChanged; here the code only checks that
    // one is selected.
    Object[] data=jList2.getSelectedValues();  //Grupa1
    if(data.length==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(172),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jList2.requestFocus();
      return;
    }
    data=jList4.getSelectedValues();  //Grupa2
    if(data.length==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(172),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jList4.requestFocus();
      return;
    }
    // B's selection is written into parametriGL2 again here, so the stored value matches jList4
    // even if its listener was skipped while mozeUpis was false.
    vec=new Vector<>();
    for(int x=0;x<data.length;x++) {
      mjerenjeStatistika ms=(mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL2.setMjerenje(vec); //Grupa2
    // Level 0 means no level was chosen; if either sample has no level, the method stops here.
    if(parametriGL1.getRazina()==0 || parametriGL2.getRazina()==0) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(175),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                 JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jRadioButton4.requestFocus();
      return;
    }
    // Level 1 needs class units picked for both samples and level 2 needs school years for both,
    // each sample with its own message. Any other level skips these two checks.
    if(parametriGL1.getRazina()==1) { //Grupa1
      vec=parametriGL1.getRazinaPodaci();
      if(vec.size()==0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(173),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jRadioButton4.requestFocus();
        return;
      }
      vec=parametriGL2.getRazinaPodaci();  //Grupa2
      if(vec.size()==0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(332),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jRadioButton4.requestFocus();
        return;
      }
    }
    else
      if(parametriGL1.getRazina()==2) {  //Grupa1
        vec=parametriGL1.getRazinaPodaci();
        if(vec.size()==0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(174),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          jRadioButton5.requestFocus();
          return;
        }
        vec=parametriGL2.getRazinaPodaci();  //Grupa2
        if(vec.size()==0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(333),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          jRadioButton5.requestFocus();
          return;
        }
      }
    // jednakiUzorci writes both pupil lists to the database as a side effect, so the test table
    // holds both samples before the variable card opens.
    if(jednakiUzorci()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(255),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jRadioButton4.requestFocus();
      return;
    }
    // The table is rebuilt on each forward step, so going back and forward again drops earlier
    // ticks.
    odrediVarijable();
    CardLayout cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"jPanel4");  
  }
  
  //writes both pupil lists into the test table and checks whether the two samples are the same
  boolean jednakiUzorci() {
    // Passes both parameter sets to t_TestDefiniranje, has it build pupil list 1 and list 2,
    // empties the test table, inserts list 1 with flag true and list 2 with flag false, then asks
    // jednakUzorak whether the stored samples coincide. The lists must be built before the
    // inserts, and the delete must run before both of them. If the comparison throws SQLException,
    // the error is logged and false is returned, so the forward step continues as if the samples
    // differed.
    boolean OK=false;
    t_TestDefiniranje.parametriGL1=parametriGL1;
    t_TestDefiniranje.parametriGL2=parametriGL2;
    t_TestDefiniranje.odrediPopisUcenika1();
    t_TestDefiniranje.odrediPopisUcenika2();
    t_TestDefiniranje.ODBC_Statistic.brisiTest(t_TestDefiniranje.frame.conn);
    t_TestDefiniranje.ODBC_Statistic.upisUcenika_Test(t_TestDefiniranje.frame.conn,t_TestDefiniranje.popisUcenika1,true);
    t_TestDefiniranje.ODBC_Statistic.upisUcenika_Test(t_TestDefiniranje.frame.conn,t_TestDefiniranje.popisUcenika2,false);
    try {
      return t_TestDefiniranje.ODBC_Statistic.jednakUzorak(t_TestDefiniranje.frame.conn);
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
    return OK;
  }
  
  /**
   * Cancel on the first card. Changes already written to parametriGL1 and parametriGL2 are not
   * undone, because every handler edits those objects directly.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

//PANEL 4*************************************************************************************************** 
  void jButton9_actionPerformed(ActionEvent e) {
    // Returns to the first card; the variable table and its ticks stay as they are until the next
    // forward step rebuilds them.
    CardLayout cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"panel1");
  }

  /**
   * Collects the varijable object from column 1 of each ticked row, in table order. With more than
   * 11 or with none it shows a warning and keeps the dialog open; the 11 matches the limit shown
   * in jLabel11. Otherwise the list goes into parametriGL1, which t_TestDefiniranje receives both
   * as parametriGL1 and parametriGL1_N. The dialog is then disposed and
   * t_TestDefiniranje.go_Button2 continues. Example: ticking rows 0, 3 and 5 stores those three
   * variables in that order.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    int brojac=0;
    Vector vec=new Vector<>();
    for(int x=0;x<tabelaIzborVarijeble1.getRowCount();x++) {
      // The unboxing needs a Boolean in column 0 of every row, which puniTabeluVarijabli and
      // jButton5/jButton6 ensure.
      Boolean stanje=(Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
      if(stanje) {
        varijable data=(varijable)tabelaIzborVarijeble1.getValueAt(x,1);
        vec.addElement(data);
        brojac++;
      }
    }
    if(vec.size()>11) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(177),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      // Focuses the table and selects the first cell of column 1; an IllegalArgumentException from
      // the selection calls is ignored.
      try {
        jTable1.requestFocus();
        jTable1.setRowSelectionInterval(0,0);
        jTable1.setColumnSelectionInterval(1,1);
      }
      catch(java.lang.IllegalArgumentException err) {};
      return;
    }
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(178),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    parametriGL1.setVarijable(vec); //Grupa1
    t_TestDefiniranje.parametriGL1=parametriGL1;
    t_TestDefiniranje.parametriGL1_N=parametriGL1;
    setVisible(false);
    dispose();
    // Called after dispose, so the test continues with this dialog already closed.
    t_TestDefiniranje.go_Button2();
  }

//**************************************** PANEL [1]  
  void jRadioButton1_actionPerformed(ActionEvent e) {
    // Sets sex 2 for both samples and shows "Ženski" in B's summary. The three sex buttons are not
    // in a ButtonGroup, so each handler clears the other two by hand. Muški stores 1 and Oba
    // stores 3, the same values that postaviPanel maps back.
    if(!mozeUpis)
      return;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    jLabel25.setText("Ženski");
    parametriGL1.setSpol(2);
    parametriGL2.setSpol(2);
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    jLabel25.setText("Muški");
    parametriGL1.setSpol(1);
    parametriGL2.setSpol(1);
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jRadioButton3.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    jLabel25.setText("Oba");
    parametriGL1.setSpol(3);
    parametriGL2.setSpol(3);
  }

  /**
   * The level radio buttons act like A's level buttons: choosing one runs the same checks and
   * opens the same dialog as jButton1 or jButton2.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    go_Button1();
  }

  void jRadioButton5_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    go_Button2();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    // Ticks every row, walking from the last row to the first; the direction has no effect on the
    // result.
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--) {
      tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--) {
      tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
    }
  }

  /**
   * Reloads all school years into jList1. Setting new list data clears the list's selection, and
   * B's year label is reset to "-". The years stored in the parameters are not changed here.
   */
  private void odrediSkolskuGodinu() {
    try {
      vecSkolskaGodina=frame.DB.odrediSveSkolskeGodine(frame.conn);
      jList1.removeAll();
      jList1.setListData(vecSkolskaGodina);
      jLabel28.setText("-");
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      mozeUpis=true;
    }
  }
  
  /**
   * Resets the first card for a new run. It reloads the years, empties the variable table, clears
   * every check box and radio button and shows panel1, with mozeUpis off so no handler rewrites
   * the parameters meanwhile. It does not clear parametriGL1, parametriGL2 or the measurement
   * lists; those are replaced when goList1 next runs.
   */
  public void inicijalizacija() {
    mozeUpis=false;
    odrediSkolskuGodinu();
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--) {
      tabelaIzborVarijeble1.removeRow(x-1);
    }
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(false);
    CardLayout cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"panel1");
    mozeUpis=true;
  }
  
  /**
   * Reloads jList1 only when it may be stale: when the database now returns a different number of
   * years, or when a year held in parametriGL1 is no longer among them. Example: years 1, 2 and 3
   * loaded with year 2 selected; if the database now returns 1, 3 and 4, the counts match but 2 is
   * missing, so the list is reloaded. With no year selected it returns without querying.
   */
  private void provjeraSkolskeGodine() {
    Vector vecGodine=parametriGL1.getSkolskaGodina(); //Grupa1
    if(vecGodine.size()==0)
      return;
    boolean promjena=false;
    try {
      Vector vec=frame.DB.odrediSveSkolskeGodine(frame.conn);
      if(vecSkolskaGodina.size()!=vec.size()) {
        odrediSkolskuGodinu();
        return;
      }
      // Years are matched by their getGodina value, not by object identity.
      for(int x=0;x<vecGodine.size();x++) {
        skolskaGodina god=(skolskaGodina)vecGodine.elementAt(x);
        boolean OK=false;
        for(int y=0;y<vec.size();y++) {
          skolskaGodina data=(skolskaGodina)vec.elementAt(y);
          if(data.getGodina()==god.getGodina()) {
            OK=true;
            break;
          }
        }
        if(OK==false) {
          promjena=true;
          break;
        }
      }
      if(promjena)
        odrediSkolskuGodinu();
      return;
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
  }
  
  /**
   * Restores the first card from parametriGL1 when the dialog is reused. The area boxes, sex
   * buttons and level buttons are set with mozeUpis off, so nothing is written back. Sex 1, 2 and
   * 3 select Muški, Ženski and Oba; level 1 and 2 select the two level buttons, while level 3 or
   * any other value leaves both clear. The year selection, the measurement lists and B's summary
   * labels are not restored here.
   */
  public void postaviPanel() {
    mozeUpis=false;
    provjeraSkolskeGodine();
    jCheckBox1.setSelected(parametriGL1.isPodrucjeAntripo());  //Grupa1
    jCheckBox2.setSelected(parametriGL1.isPodrucjeAtletika());
    if(parametriGL1.getSpol()==1) { //Grupa1
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jRadioButton3.setSelected(false);
    }
    else
      if(parametriGL1.getSpol()==2) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
      }
      else
        if(parametriGL1.getSpol()==3) {
          jRadioButton1.setSelected(false);
          jRadioButton2.setSelected(false);
          jRadioButton3.setSelected(true);
        }
        else {
          jRadioButton1.setSelected(false);
          jRadioButton2.setSelected(false);
          jRadioButton3.setSelected(false);
        }
    if(parametriGL1.getRazina()==1) { //Grupa1
      jRadioButton4.setSelected(true);
      jRadioButton5.setSelected(false);
    }
    else
      if(parametriGL1.getRazina()==2) {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(true);
      }
      else
        if(parametriGL1.getRazina()==3) {
          jRadioButton4.setSelected(false);
          jRadioButton5.setSelected(false);
        }
        else {
          jRadioButton4.setSelected(false);
          jRadioButton5.setSelected(false);
        }
    mozeUpis=true;
    CardLayout cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"panel1"); 
  }

  /**
   * Writes the jCheckBox1 area flag into both samples, updates B's area label, then rebuilds the
   * measurement lists through goList1, because the highest measurement number depends on the
   * chosen areas.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    if(jCheckBox1.isSelected())
      jLabel22.setText("Kinantropološka obilježja");
    else
      jLabel22.setText("-");
    parametriGL1.setPodrucjeAntripo(jCheckBox1.isSelected()); //Grupa1
    parametriGL2.setPodrucjeAntripo(jCheckBox1.isSelected());
    goList1();
  }

  void jCheckBox2_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    if(jCheckBox2.isSelected())
      jLabel23.setText("Motorička postignuća");
    else
      jLabel23.setText("-");
    parametriGL1.setPodrucjeAtletika(jCheckBox2.isSelected());  //Grupa1
    parametriGL2.setPodrucjeAtletika(jCheckBox2.isSelected());
    goList1();
  }
  
  /**
   * Rebuilds the measurement lists from the chosen school years and areas. For each year it asks
   * the database for the highest measurement number in each chosen area and keeps the largest,
   * then lists one entry for each number from 1 up to that maximum. Both samples get the same year
   * list and the same entries. Their stored measurements and A's level data are emptied, so
   * earlier picks must be made again.
   */
  void goList1() {
    Object[] data=jList1.getSelectedValues();  //Grupa1
    parametriGL1.setRazinaPodaci(new Vector<>()); //Grupa1
    Vector vec=new Vector<>();
    Vector vecListaMjerenja=new Vector<>();
    for(int x=0;x<data.length;x++) {
      skolskaGodina godina=(skolskaGodina)data[x];
      // Shows the year as "G. / G+1." in B's summary; with several years selected, the last one
      // stays.
      jLabel28.setText("" + godina.getGodina() + ". / " + (godina.getGodina()+1) + "." );
      vec.addElement(godina);
      int maxAntro=0;
      int maxAtl=0;
      int maxNov=0;
      // maxNov is queried in both branches, so it is set whenever at least one area is chosen.
      // With no area chosen all three counts stay 0 and the year gets no entries.
      if(parametriGL1.isPodrucjeAntripo()) { //Grupa1
        maxAntro=frame.DB.odrediMaxMjerenja(frame.conn,godina.getGodina());
        maxNov=frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
      }
      if(parametriGL1.isPodrucjeAtletika()) { //Grupa1
        maxAtl=frame.DB.odrediMaxMjerenjeAtletika(frame.conn,godina.getGodina());
        maxNov=frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
      }
      // Picks the largest of the three counts. Example: maxAntro 4, maxAtl 2, maxNov 3 gives 4.
      // With maxAntro 3, maxAtl 3, maxNov 1, the tie fails the first test, then maxAtl > maxNov
      // gives 3.
      int max=0;
      if(maxAntro>maxAtl && maxAntro>maxNov)
        max=maxAntro;
      else
        if(maxAtl>maxNov)
          max=maxAtl;
        else
          max=maxNov;
      mjerenjeStatistika ms=new mjerenjeStatistika();
      ms.setGodina(godina.getGodina());
      ms.setBrojMjerenja(max);
      vecListaMjerenja.addElement(ms);
    }
    parametriGL1.setSkolskaGodina(vec);  //Grupa1
    parametriGL2.setSkolskaGodina(vec);
    vec=new Vector<>();
    // Expands each count into entries. Example: a year with maximum 3 yields three entries with
    // measurement numbers 1, 2 and 3 for that year, and a maximum of 0 yields none.
    for(int x=0;x<vecListaMjerenja.size();x++) {
      mjerenjeStatistika ms=(mjerenjeStatistika)vecListaMjerenja.elementAt(x);
      for(int y=1;y<=ms.getBrojMjerenja();y++) {
        mjerenjeStatistika ms2=new mjerenjeStatistika();
        ms2.setBrojMjerenja(y);
        ms2.setGodina(ms.getGodina());
        vec.addElement(ms2);
      }
    }
    parametriGL1.setMjerenje(new Vector<>());  //Grupa1
    parametriGL2.setMjerenje(new Vector<>());
    // Both lists show the same entries and lose their previous selection, matching the emptied
    // measurements stored just above.
    jList2.setListData(vec);  //Grupa1
    jList4.setListData(vec);
  }

  void jList1_valueChanged(ListSelectionEvent e) {
    if(!mozeUpis)
      return;
    // Ignores intermediate events while the selection is still changing, so the database is
    // queried once per finished selection.
    if(e.getValueIsAdjusting())
      return;
    goList1();
  }
  
  /**
   * Empties the variable table, then appends candidates area by area. For the jCheckBox1 area it
   * loads odrediSysVarijable2X and one odrediNoveVarijablePodDiscipline group; for the jCheckBox2
   * area it loads three odrediVarijablePodDiscipline groups and another
   * odrediNoveVarijablePodDiscipline group. Rows keep this order. An SQLException stops the
   * remaining loads but keeps the rows already added.
   */
  private void odrediVarijable() {
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--) {
      tabelaIzborVarijeble1.removeRow(x-1);
    }
    Vector vec=new Vector<>();
    try {
      if(parametriGL1.isPodrucjeAntripo()) {  //Grupa1
        vec=frame.DB.odrediSysVarijable2X(frame.conn);
        puniTabeluVarijabli(vec);
        vec=frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,2);
        puniTabeluVarijabli(vec);
      }
      if(parametriGL1.isPodrucjeAtletika()) {  //Grupa1
        vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,1,2);
        puniTabeluVarijabli(vec);
        vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,2,2);
        puniTabeluVarijabli(vec);
        vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,3,2);
        puniTabeluVarijabli(vec);
        vec=frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,1);
        puniTabeluVarijabli(vec);
      }
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
  }
  private void puniTabeluVarijabli(Vector vec) {
    // Both parameter sets are handed to t_TestDefiniranje before ProvjeraRezultataVarijabli is
    // called, because that call receives the candidate list and its result depends on that object.
    // Only the variables it returns become rows, each one unticked.
    t_TestDefiniranje.parametriGL1=parametriGL1;
    t_TestDefiniranje.parametriGL2=parametriGL2;
    vec=t_TestDefiniranje.ProvjeraRezultataVarijabli(vec);
    for(int x=0;x<vec.size();x++) {
      varijable data=(varijable)vec.elementAt(x);
      Vector vec2=new Vector<>();
      vec2.addElement(new Boolean(false));
      vec2.addElement(data);
      vec2.addElement(data.getNaziv());
      tabelaIzborVarijeble1.addRow(vec2);
    }
  }
  
  public t_TestDefiniranje getT_TestDefiniranje() {
    return t_TestDefiniranje;
  }

  public void setT_TestDefiniranje(t_TestDefiniranje t_TestDefiniranje) {
    this.t_TestDefiniranje = t_TestDefiniranje;
  }

  void jRadioButton10_actionPerformed(ActionEvent e) {
  }

  void jRadioButton11_actionPerformed(ActionEvent e) {
  }

  void jRadioButton12_actionPerformed(ActionEvent e) {
  }

  public statIzborParametara getParametriGL1() {
    return parametriGL1;
  }

  public statIzborParametara getParametriGL2() {
    return parametriGL2;
  }

  /**
   * Must be called before the dialog is used, because almost every handler dereferences
   * parametriGL1. The reference is stored as is, so the caller's object receives every change.
   */
  public void setParametriGL1(statIzborParametara parametriGL1) {
    this.parametriGL1 = parametriGL1;
  }

  //Grupa2
  public void setParametriGL2(statIzborParametara parametriGL2) {
    this.parametriGL2 = parametriGL2;
  }

//Razredni odjel - Grupa2
  void jButton10_actionPerformed(ActionEvent e) {
    // Opens the class-unit dialog for sample B at level 1. It checks B's school years but A's sex
    // and area, which this dialog's handlers write to both samples alike. B's level data is kept
    // if B was already at level 1.
    Vector vec=parametriGL2.getSkolskaGodina(); //Grupa2
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.getSpol()==0) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.isPodrucjeAntripo()==false && parametriGL1.isPodrucjeAtletika()==false && parametriGL1.isPodrucjeNoveVarijable()==false) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    if(parametriGL2.getRazina()!=1) { //Grupa2
      parametriGL2.setRazinaPodaci(new Vector<>());
    }
    parametriGL2.setRazina(1); //Grupa2
    if(razredniOdjelStatistika2==null) {
      razredniOdjelStatistika2=new razredniOdjelStatistika(frame,"Izbor razrednih odjela",true); //Grupa2
      razredniOdjelStatistika2.setIzborParametara_T_nezavisni(this);
    }
    // false selects sample B in the shared dialog class, the counterpart of the true passed in
    // go_Button1.
    razredniOdjelStatistika2.setIzborUzorka(false);
    razredniOdjelStatistika2.inicijalizacija(parametriGL2);
    razredniOdjelStatistika2.show();
  }

//Razred - Grupa2
  void jButton11_actionPerformed(ActionEvent e) {
    // Opens the school-year dialog for sample B at level 2, using the same checks as jButton10 and
    // its own cached dialog.
    Vector vec=parametriGL2.getSkolskaGodina(); //Grupa2
    if(vec.size()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.getSpol()==0) { //Grupa1
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                  JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    if(parametriGL1.isPodrucjeAntripo()==false && parametriGL1.isPodrucjeAtletika()==false && parametriGL1.isPodrucjeNoveVarijable()==false) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    if(parametriGL2.getRazina()!=2) { //Grupa2
      parametriGL2.setRazinaPodaci(new Vector<>());
    }
    parametriGL2.setRazina(2); //Grupa2
    if(godinaSkolovanjaStatistika2==null) {
      godinaSkolovanjaStatistika2=new godinaSkolovanjaStatistika(frame,"Izbor godine školovanja",true); //Grupa2
      godinaSkolovanjaStatistika2.setIzborParametara_T_nezavisni(this);
    }
    godinaSkolovanjaStatistika2.setIzborUzorka(false);
    godinaSkolovanjaStatistika2.inicijalizacija(parametriGL2);
    godinaSkolovanjaStatistika2.show();
  }
  //t-test - mjerenje - Grupa1
  void jList2_valueChanged(ListSelectionEvent e) {
    // Stores A's chosen measurement entries in parametriGL1 on every selection event, including
    // events fired while the selection is still changing. An empty selection stores an empty
    // Vector.
    if(!mozeUpis)
      return;
    Object[] data = jList2.getSelectedValues();
    Vector vec=new Vector<>();
    for(int x=0; x < data.length; x++) {
      mjerenjeStatistika ms=(mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje(vec);
  }
  //t-test - mjerenje - Grupa2
  void jList4_valueChanged(ListSelectionEvent e) {
    // B's counterpart of jList2_valueChanged; jButton3 writes the same selection into parametriGL2
    // again before it proceeds.
    if(!mozeUpis)
      return;
    Object[] data = jList4.getSelectedValues();
    Vector vec=new Vector<>();
    for(int x=0; x < data.length; x++) {
      mjerenjeStatistika ms=(mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL2.setMjerenje(vec);
  }
  
  /**
   * Required after the JDialog constructor, which leaves frame null.
   */
  public void setFrame(SM_Frame frame) {
    this.frame = frame;
  }

}
