/*
 * Drives a modal two-step dialog that collects the sample and variables for comparing two
 * measurements, keeping every choice in the shared statIzborParametara object parametriGL1. The
 * first card ("panel1") takes the domains, school year, gender, the measurement for each of the
 * two lists and a selection level; picking a year or domain rebuilds both measurement lists
 * through goList1. "Naprijed" validates those choices in a fixed order, fills the variable table
 * through odrediVarijable and switches to the second card ("jPanel4"). "Potvrdi" stores the
 * checked variables and hands parametriGL1 to the t_TestDefiniranje owner by calling its
 * go_Button2. The caller must set parametriGL1, t_TestDefiniranje and frame, then call
 * inicijalizacija or postaviPanel, before the dialog is shown; the mozeUpis flag keeps handlers
 * from writing while controls are filled by code.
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
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class izborParametara_T_zavisni extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  /**
   * While false, every handler that checks it returns at once, so filling lists and buttons from
   * code does not write back into parametriGL1; inicijalizacija, postaviPanel and goList1 clear it
   * around their updates and set it back to true.
   */
  boolean mozeUpis = true;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList();
  JLabel jLabel4 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel5 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel6 = new JLabel();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JRadioButton jRadioButton6 = new JRadioButton();
  JPanel jPanel2 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JPanel jPanel3 = new JPanel();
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
  tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  /**
   * Source of the database access (frame.DB, frame.conn) and of warning texts (frame.message);
   * every handler that validates or loads data dereferences it.
   */
  SM_Frame frame;
  /**
   * Owner that receives the final parameters and whose ProvjeraRezultataVarijabli_Zavisni filters
   * each batch of variables; it must be set through setT_TestDefiniranje before "Naprijed" or
   * "Potvrdi" is used.
   */
  t_TestDefiniranje t_TestDefiniranje;
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  razredniOdjelStatistika razredniOdjelStatistika;
  godinaSkolovanjaStatistika godinaSkolovanjaStatistika;
  /**
   * The single parameter object all controls read and write; it is mutated in place by every
   * handler, so partial choices survive an early return or cancel.
   */
  statIzborParametara parametriGL1;
  statIzborParametara parametriGL2;
  JList jList2 = new JList();
  /**
   * Last list of school years loaded into jList1; provjeraSkolskeGodine compares its size with a
   * fresh database read to decide whether to reload.
   */
  private Vector vecSkolskaGodina = new Vector();
  JPanel jPanel6 = new JPanel();
  JScrollPane jScrollPane4 = new JScrollPane();
  JList jList3 = new JList();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();

  /**
   * Builds the controls, then decorates them; any exception from either step is only printed, so a
   * half-built dialog can still be returned.
   */
  public izborParametara_T_zavisni(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }
  /**
   * Unlike the SM_Frame constructor, this one leaves the frame field null, so setFrame must be
   * called before any handler that reaches the database or shows a warning.
   */
  public izborParametara_T_zavisni(JDialog frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    panel1.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel1.setText("Izbor uzorka");
    jLabel2.setText("Izbor podru\u010dja:");
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Kinantropolo\u0161ka obilje\u017eja");
    jCheckBox1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox1_actionPerformed(e);
      }
    });
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Motori\u010dka postignu\u0107a");
    jCheckBox2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    jLabel3.setText("\u0160kolska godina:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jList1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    // Single selection, so goList1 sees at most one school year.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Spol:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("\u017denski");
    jRadioButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Mu\u0161ki");
    jRadioButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jLabel5.setText("Popis svih mjerenja");
    jScrollPane2.getViewport().setBackground(Color.white);
    jPanel1.setBackground(Color.black);
    jLabel6.setText("Razina izbora:");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Razredni odjel");
    jRadioButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Razred");
    jRadioButton5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jRadioButton6.setOpaque(false);
    jRadioButton6.setText("Svi rezultati");
    jRadioButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton6_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    setResizable(false);
    setTitle("Izbor parametara");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Odabir na razini razrednog odjela");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Odaberi");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Odabir na razini razreda");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odaberi");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Naprijed \u00bb");
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    // The two cards are added below under the names "panel1" and "jPanel4"; every cl.show call in
    // this class must use exactly those strings.
    jPanel3.setLayout(cardLayout1);
    jPanel4.setLayout(xYLayout2);
    jLabel7.setText("Odaberite varijable koje \u0107e se analizirati");
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("");
    jButton5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jLabel8.setText("Odaberi sve");
    jLabel9.setText("Bri\u0161i odabir svima");
    jScrollPane3.getViewport().setBackground(Color.white);
    // Width changes go to the name column.
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaIzborVarijeble1);
    jLabel10.setText("Maksimalno mo\u017eete odabrati");
    jPanel5.setBackground(Color.black);
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Potvrdi");
    jButton7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton8.setBackground(Color.white);
    jButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton8.setForeground(Color.black);
    jButton8.setOpaque(false);
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Odustani");
    jButton8.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.setBackground(Color.white);
    jButton9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton9.setForeground(Color.black);
    jButton9.setOpaque(false);
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("\u00ab Nazad");
    jButton9.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton9_actionPerformed(e);
      }
    });
    jPanel3.setMinimumSize(new Dimension(330, 500));
    jPanel3.setPreferredSize(new Dimension(330, 500));
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel11.setForeground(Color.red);
    // Shown next to the "maximum" label; jButton7_actionPerformed enforces the same limit of 11
    // checked variables, so the two must be changed together.
    jLabel11.setText("11");
    jLabel12.setText("varijabla !");
    jPanel6.setBackground(Color.black);
    jScrollPane4.getViewport().setBackground(Color.white);
    // With single selection each measurement list yields at most one entry from getSelectedValues.
    jList3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList3.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList3_valueChanged(e);
      }
    });
    jLabel13.setText("Popis svih mjerenja");
    jLabel14.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel14.setText("Mjerenje 1");
    jLabel15.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel15.setText("Mjerenje 2");
    jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList2.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList2_valueChanged(e);
      }
    });
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel16.setText("Izbor varijabla");
    jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Oba");
    jRadioButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    // XYLayout places each control at fixed pixel coordinates, so the dialog is not resizable
    // (setResizable(false) above) and any new control needs explicit x, y, width and height.
    panel1.add(jLabel1, new XYConstraints(21, 15, -1, -1));
    panel1.add(jLabel2, new XYConstraints(23, 44, -1, -1));
    panel1.add(jCheckBox1, new XYConstraints(107, 47, -1, -1));
    panel1.add(jCheckBox2, new XYConstraints(107, 69, -1, -1));
    panel1.add(jLabel3, new XYConstraints(23, 118, -1, -1));
    panel1.add(jScrollPane1, new XYConstraints(112, 122, 117, 58));
    panel1.add(jLabel4, new XYConstraints(74, 201, -1, -1));
    panel1.add(jPanel1, new XYConstraints(9, 234, 310, 1));
    panel1.add(jButton4, new XYConstraints(229, 461, 92, 20));
    panel1.add(jButton3, new XYConstraints(122, 461, 92, 20));
    panel1.add(jPanel2, new XYConstraints(9, 452, 310, 1));
    panel1.add(jLabel5, new XYConstraints(23, 258, -1, -1));
    panel1.add(jButton2, new XYConstraints(239, 392, 82, 20));
    panel1.add(jButton1, new XYConstraints(239, 367, 82, 20));
    panel1.add(jRadioButton5, new XYConstraints(101, 391, -1, -1));
    panel1.add(jRadioButton4, new XYConstraints(101, 366, -1, -1));
    panel1.add(jLabel6, new XYConstraints(29, 360, -1, -1));
    panel1.add(jPanel6, new XYConstraints(9, 347, 310, 1));
    panel1.add(jScrollPane4, new XYConstraints(182, 277, 120, 57));
    panel1.add(jLabel13, new XYConstraints(182, 258, -1, -1));
    panel1.add(jScrollPane2, new XYConstraints(23, 277, 120, 57));
    panel1.add(jLabel15, new XYConstraints(182, 243, -1, -1));
    panel1.add(jLabel14, new XYConstraints(23, 243, -1, -1));
    panel1.add(jRadioButton6, new XYConstraints(101, 416, -1, -1));
    panel1.add(jRadioButton2, new XYConstraints(179, 197, -1, -1));
    panel1.add(jRadioButton1, new XYConstraints(113, 197, -1, -1));
    panel1.add(jRadioButton3, new XYConstraints(241, 197, -1, -1));
    jScrollPane2.getViewport().add(jList2, null);
    jScrollPane4.getViewport().add(jList3, null);
    jScrollPane1.getViewport().add(jList1, null);
    // The first card added is the one CardLayout shows initially, so the sample-selection card
    // appears first.
    getContentPane().add(jPanel3,  BorderLayout.CENTER);
    jPanel3.add(panel1, "panel1");
    jPanel3.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane3, new XYConstraints(12, 110, 310, 291));
    jPanel4.add(jPanel5, new XYConstraints(9, 415, 310, 1));
    jPanel4.add(jButton9, new XYConstraints(34, 425, 92, 20));
    jPanel4.add(jButton8, new XYConstraints(229, 425, 92, 20));
    jPanel4.add(jButton7, new XYConstraints(134, 425, 92, 20));
    jPanel4.add(jLabel9, new XYConstraints(151, 82, -1, -1));
    jPanel4.add(jButton5, new XYConstraints(21, 79, 20, 20));
    jPanel4.add(jLabel8, new XYConstraints(45, 82, -1, -1));
    jPanel4.add(jButton6, new XYConstraints(128, 79, 20, 20));
    jPanel4.add(jLabel16, new XYConstraints(21, 15, -1, -1));
    jPanel4.add(jLabel12, new XYConstraints(181, 55, -1, -1));
    jPanel4.add(jLabel7, new XYConstraints(21, 34, -1, -1));
    jPanel4.add(jLabel10, new XYConstraints(21, 55, -1, -1));
    jPanel4.add(jLabel11, new XYConstraints(161, 51, -1, -1));
    jScrollPane3.getViewport().add(jTable1, null);
  }
  /**
   * Adds borders, hand cursors, icons and renderers after jbInit; the icons are loaded from the
   * "s" folder relative to this class's package.
   */
  void initApp(){
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel16.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jList1.setCellRenderer(new calnoza.SkolskaGodina_Renderer());
    jList2.setCellRenderer(new statMjerenjaGodina_Renderer());
    jList3.setCellRenderer(new statMjerenjaGodina_Renderer());
    jTable1.getTableHeader().setReorderingAllowed(false);
    // Column order is fixed: 0 holds the Boolean check state, 1 the varijable object itself and 2
    // its name; puniTabeluVarijabli writes rows in this order and jButton7_actionPerformed reads
    // columns 0 and 1 by index.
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
   * Closes the dialog without passing anything on; changes already written into parametriGL1 by
   * the handlers remain in that object.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }
  /**
   * Validates school year, gender and both measurement lists, then switches the level to class
   * department (1) and opens the department picker; each failed check shows a warning, focuses the
   * offending control where one is set and returns.
   */
  void go_Button1(){
    Vector vec = parametriGL1.getSkolskaGodina();
    if(vec.size() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(170),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    if(parametriGL1.getSpol() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(176),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jRadioButton1.requestFocus();
      return;
    }
    vec = new Vector();
    Object[] data = jList2.getSelectedValues();
    if(data.length == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(172),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList2.requestFocus();
      return;
    }
    for(int x=0;x<data.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    // The first list's selection is stored before the second list is checked, so a later early
    // return still leaves it in parametriGL1.
    parametriGL1.setMjerenje(vec);
    vec = new Vector();
    Object[] data2 = jList3.getSelectedValues();
    if(data2.length == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(172),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList3.requestFocus();
      return;
    }
    vec = new Vector();
    for(int x=0;x<data2.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data2[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje2(vec);
    // Any measurement number chosen in both lists blocks continuing; only getBrojMjerenja is
    // compared, so the same number from different school years also counts as a clash.
    boolean OK = true;
    for(int x=0;x<data2.length;x++){
      mjerenjeStatistika ms2 = (mjerenjeStatistika)data2[x];
      for(int y=0;y<data.length;y++){
        mjerenjeStatistika ms1 = (mjerenjeStatistika)data[y];
        if(ms1.getBrojMjerenja() == ms2.getBrojMjerenja()){
          OK = false;
        }
      }
    }
    if(!OK){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(239),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList2.requestFocus();
      return;
    }

    // Switching from another level discards the chosen level data, while re-entering level 1 keeps
    // the departments picked earlier so the picker can show them again.
    if(parametriGL1.getRazina() != 1){
      parametriGL1.setRazinaPodaci(new Vector());
    }
    jRadioButton4.setSelected(true);
    jRadioButton5.setSelected(false);
    jRadioButton6.setSelected(false);
    parametriGL1.setRazina(1);
    Vector vecMjerenje1 = parametriGL1.getMjerenje();
    Vector vecMjerenje2 = parametriGL1.getMjerenje2();
    // Both lists must contribute the same number of measurements before the picker is opened.
    if(vecMjerenje1.size() != vecMjerenje2.size()){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(240),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
     }
    // The picker dialog is created once and reused; it is modal, so show() returns only after the
    // user closes it, by which time it has had access to parametriGL1 through inicijalizacija.
    if (razredniOdjelStatistika == null) {
      razredniOdjelStatistika = new razredniOdjelStatistika(frame, "Izbor razrednih odjela",true);
      razredniOdjelStatistika.setIzborParametara_T_zavisni(this);
    }
    razredniOdjelStatistika.inicijalizacija(parametriGL1);
    razredniOdjelStatistika.show();
  }
  void jButton1_actionPerformed(ActionEvent e) {
    go_Button1();
  }
  /**
   * Same checks as go_Button1, but it sets level 2 and opens the school-year picker; it has no
   * equal-size check on the two measurement lists.
   */
  void go_Button2(){
      Vector vec = parametriGL1.getSkolskaGodina();
      if(vec.size() == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(170),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        return;
      }
      if(parametriGL1.getSpol() == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(176),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jRadioButton1.requestFocus();
        return;
      }
      vec = new Vector();
      Object[] data = jList2.getSelectedValues();
      if(data.length == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(172),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jList2.requestFocus();
        return;
      }
      for(int x=0;x<data.length;x++){
        mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
        vec.addElement(ms);
      }
      parametriGL1.setMjerenje(vec);

      vec = new Vector();
      Object[] data2 = jList3.getSelectedValues();
      if(data2.length == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(172),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jList3.requestFocus();
        return;
      }
      vec = new Vector();
      for(int x=0;x<data2.length;x++){
        mjerenjeStatistika ms = (mjerenjeStatistika)data2[x];
        vec.addElement(ms);
      }
      parametriGL1.setMjerenje2(vec);
      boolean OK = true;
      for(int x=0;x<data2.length;x++){
        mjerenjeStatistika ms2 = (mjerenjeStatistika)data2[x];
        for(int y=0;y<data.length;y++){
          mjerenjeStatistika ms1 = (mjerenjeStatistika)data[y];
          if(ms1.getBrojMjerenja() == ms2.getBrojMjerenja()){
            OK = false;
          }
        }
      }
      if(!OK){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(239),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jList2.requestFocus();
        return;
      }
      // Leaving another level clears its level data; staying on level 2 keeps the years already
      // picked.
      if(parametriGL1.getRazina() != 2){
        parametriGL1.setRazinaPodaci(new Vector());
      }
      jRadioButton5.setSelected(true);
      jRadioButton4.setSelected(false);
      jRadioButton6.setSelected(false);
      parametriGL1.setRazina(2);
      // Created lazily and reused across clicks; as a modal dialog its show() blocks until the
      // user closes it.
      if (godinaSkolovanjaStatistika == null) {
        godinaSkolovanjaStatistika = new godinaSkolovanjaStatistika(frame, "Izbor godine \u0161kolovanja",true);
        godinaSkolovanjaStatistika.setIzborParametara_T_zavisni(this);
      }
      godinaSkolovanjaStatistika.inicijalizacija(parametriGL1);
      godinaSkolovanjaStatistika.show();
  }
  void jButton2_actionPerformed(ActionEvent e) {
    go_Button2();
  }
  /**
   * Moves to the variable card only when checks pass in this order: at least one domain flag, a
   * school year, a gender, one measurement in each list with no shared measurement number, a
   * level, and for levels 1 and 2 a non-empty level selection.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if(!parametriGL1.isPodrucjeAntripo()
       && !parametriGL1.isPodrucjeAtletika()
       && !parametriGL1.isPodrucjeNoveVarijable()){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(171),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jCheckBox1.requestFocus();
      return;
    }
    Vector vec = parametriGL1.getSkolskaGodina();
    if(vec.size() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(170),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    if(parametriGL1.getSpol() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(176),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jRadioButton1.requestFocus();
      return;
    }
    vec = new Vector();
    Object[] data = jList2.getSelectedValues();
    if(data.length == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(172),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList2.requestFocus();
      return;
    }
    for(int x=0;x<data.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje(vec);

    vec = new Vector();
    Object[] data2 = jList3.getSelectedValues();
    if(data2.length == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(172),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList3.requestFocus();
      return;
    }
    vec = new Vector();
    for(int x=0;x<data2.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data2[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje2(vec);
    boolean OK = true;
    for(int x=0;x<data2.length;x++){
      mjerenjeStatistika ms2 = (mjerenjeStatistika)data2[x];
      for(int y=0;y<data.length;y++){
        mjerenjeStatistika ms1 = (mjerenjeStatistika)data[y];
        if(ms1.getBrojMjerenja() == ms2.getBrojMjerenja()){
          OK = false;
        }
      }
    }
    if(!OK){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(239),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jList2.requestFocus();
      return;
    }

    // Level 0 means no level radio has been chosen since the parameters were reset.
    if(parametriGL1.getRazina() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(175),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jRadioButton4.requestFocus();
      return;
    }
    // Levels 1 and 2 need data from their picker dialogs; level 3 (all results) carries no level
    // data and passes straight through.
    if(parametriGL1.getRazina() == 1){
      vec = parametriGL1.getRazinaPodaci();
      if(vec.size() == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(173),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jRadioButton4.requestFocus();
        return;
      }
    }
    else if(parametriGL1.getRazina() == 2){
      vec = parametriGL1.getRazinaPodaci();
      if(vec.size() == 0){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(174),
            "  - Upozorenje -  ",JOptionPane.OK_OPTION,
            JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jRadioButton5.requestFocus();
        return;
      }
    }
    // The table is rebuilt on every forward step, so checks made before "Nazad" are lost.
    odrediVarijable();
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "jPanel4");
  }
  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

  /**
   * Returns to the first card without touching the table or parameters.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "panel1");
  }
  /**
   * Gathers the checked rows into a Vector of varijable, enforces between 1 and 11 of them, then
   * stores them and hands control to the owner dialog.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    int brojac = 0;
    Vector vec = new Vector();
    // Column 0 holds a Boolean and column 1 the varijable object, as written by
    // puniTabeluVarijabli; a row with any other value types would fail the casts.
    for(int x=0;x<tabelaIzborVarijeble1.getRowCount();x++){
      Boolean stanje = (Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
      if(stanje.booleanValue()){
        varijable data = (varijable)tabelaIzborVarijeble1.getValueAt(x,1);
        vec.addElement(data);
        brojac++;
      }
    }
    // Example: with 12 boxes checked the warning appears and nothing is stored; with 11 the
    // selection is accepted.
    if(vec.size() > 11){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(177),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      // Moves focus to the first row's code cell as a hint; an IllegalArgumentException from the
      // selection calls is swallowed so the method still returns normally.
      try{
        jTable1.requestFocus();
        jTable1.setRowSelectionInterval(0,0);
        jTable1.setColumnSelectionInterval(1,1);
      }catch (IllegalArgumentException err){}
      return;
    }
    if(vec.size() == 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
          frame.message.poruka(178),
          "  - Upozorenje -  ",JOptionPane.OK_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    // The same object is assigned to both owner fields, so the owner reads the sample and the
    // variables from one parameter set.
    parametriGL1.setVarijable(vec);
    t_TestDefiniranje.parametriGL1 = parametriGL1;
    t_TestDefiniranje.parametriGL1_Z = parametriGL1;
    // The dialog is hidden and disposed before go_Button2 runs, so whatever the owner opens next
    // is not covered by this dialog.
    setVisible(false);
    dispose();
    t_TestDefiniranje.go_Button2();
  }
  /**
   * Gender code 2 belongs to jRadioButton1; the three gender buttons are kept mutually exclusive
   * by hand because no ButtonGroup is used.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    parametriGL1.setSpol(2);
  }
  /**
   * Gender code 1 belongs to jRadioButton2.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    parametriGL1.setSpol(1);
  }

  /**
   * Choosing this level radio runs the whole go_Button1 validation and picker, so a failed check
   * leaves the radio states unchanged by that method.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    go_Button1();
  }

  void jRadioButton5_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    go_Button2();
  }

  /**
   * Level 3 needs no picker, so its level data is simply cleared.
   */
  void jRadioButton6_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton6.setSelected(true);
    jRadioButton5.setSelected(false);
    jRadioButton4.setSelected(false);
    parametriGL1.setRazina(3);
    parametriGL1.setRazinaPodaci(new Vector());
  }

  /**
   * Walks rows from last to first, setting the check column of each; with an empty table the loop
   * body never runs.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--){
      tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--){
      tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
    }
  }

  /**
   * Both this setter and setParametriGL assign the same parametriGL1 field.
   */
  public void setParametriGL1(statIzborParametara parametriGL1) {
    this.parametriGL1 = parametriGL1;
  }
  public void setParametriGL2(statIzborParametara parametriGL2) {
    this.parametriGL2 = parametriGL2;
  }

  /**
   * Reloads all school years into jList1 and the cache, which also drops any current selection in
   * that list; a SQLException is logged and leaves the old list in place.
   */
  private void odrediSkolskuGodinu(){
    try{
      vecSkolskaGodina = frame.DB.odrediSveSkolskeGodine(frame.conn);
      jList1.removeAll();
      jList1.setListData(vecSkolskaGodina);
    }catch (SQLException err){
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      mozeUpis = true;
    }
  }
  /**
   * Resets the dialog for a fresh parameter set: reloads years, empties the variable table,
   * unchecks domains, gender and level buttons and shows the first card, all with handlers muted.
   */
  public void inicijalizacija(){
    mozeUpis = false;
    odrediSkolskuGodinu();
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--){
      tabelaIzborVarijeble1.removeRow(x-1);
    }
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(false);
    jRadioButton6.setSelected(false);
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "panel1");
    mozeUpis = true;
  }
  /**
   * Reloads the year list only if years are already chosen and the database differs: either the
   * count of years changed or some chosen year (matched by getGodina) no longer exists.
   */
  private void provjeraSkolskeGodine(){
    Vector vecGodine = parametriGL1.getSkolskaGodina();
    if(vecGodine.size() == 0) return;
    boolean promjena = false;
    try{
      Vector vec = frame.DB.odrediSveSkolskeGodine(frame.conn);
      // A different count reloads at once, without checking individual years.
      if(vecSkolskaGodina.size() != vec.size()) {
        odrediSkolskuGodinu();
        return;
      }
      // Example: chosen years {A}, database {A, B} with the same count as the cache means no
      // reload; chosen {A}, database {B, C} triggers a reload.
      for(int x=0;x<vecGodine.size();x++){
        skolskaGodina god = (skolskaGodina)vecGodine.elementAt(x);
        boolean OK = false;
        for(int y=0;y<vec.size();y++){
          skolskaGodina data = (skolskaGodina)vec.elementAt(y);
          if(data.getGodina() == god.getGodina()){
            OK = true;
            break;
          }
        }
        if(!OK){
          promjena = true;
          break;
        }
      }
      if(promjena){
        odrediSkolskuGodinu();
      }
      return;
    }catch (SQLException err){
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Restores the first card from an existing parameter set (domains, gender and level buttons)
   * with handlers muted, after refreshing the year list if needed; list selections are not
   * restored.
   */
  public void postaviPanel(){
    mozeUpis = false;
    provjeraSkolskeGodine();
    jCheckBox1.setSelected(parametriGL1.isPodrucjeAntripo());
    jCheckBox2.setSelected(parametriGL1.isPodrucjeAtletika());
    // Gender codes map to buttons as 1 to jRadioButton2, 2 to jRadioButton1 and 3 to
    // jRadioButton3; any other value clears all three.
    if(parametriGL1.getSpol() == 1){
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jRadioButton3.setSelected(false);
    }
    else if(parametriGL1.getSpol() == 2){
      jRadioButton2.setSelected(false);
      jRadioButton1.setSelected(true);
      jRadioButton3.setSelected(false);
    }
    else if(parametriGL1.getSpol() == 3){
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(true);
      jRadioButton1.setSelected(false);
    }
    else{
      jRadioButton3.setSelected(false);
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
    }
    // Level codes map as 1 to jRadioButton4, 2 to jRadioButton5 and 3 to jRadioButton6; 0 or any
    // other value clears all three.
    if(parametriGL1.getRazina() == 1){
      jRadioButton4.setSelected(true);
      jRadioButton5.setSelected(false);
      jRadioButton6.setSelected(false);
    }
    else if(parametriGL1.getRazina() == 2){
      jRadioButton4.setSelected(false);
      jRadioButton5.setSelected(true);
      jRadioButton6.setSelected(false);
    }
    else if(parametriGL1.getRazina() == 3){
      jRadioButton4.setSelected(false);
      jRadioButton5.setSelected(false);
      jRadioButton6.setSelected(true);
    }
    else{
      jRadioButton4.setSelected(false);
      jRadioButton5.setSelected(false);
      jRadioButton6.setSelected(false);
    }
    mozeUpis = true;
    CardLayout cl = (CardLayout)jPanel3.getLayout();
    cl.show(jPanel3, "panel1");
  }
  /**
   * Changing a domain changes how many measurements each year has, so the measurement lists are
   * rebuilt through goList1.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    parametriGL1.setPodrucjeAntripo(jCheckBox1.isSelected());
    goList1();
  }
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    parametriGL1.setPodrucjeAtletika(jCheckBox2.isSelected());
    goList1();
  }
  /**
   * Rebuilds both measurement lists from the selected school year and active domains, storing the
   * year in parametriGL1 and clearing level data and both measurement selections, since they no
   * longer match the new lists.
   */
  void goList1(){
    Object[] data = jList1.getSelectedValues();
    // Any department or grade chosen earlier is dropped, because it belonged to the previous year
    // or domain set.
    parametriGL1.setRazinaPodaci(new Vector());
    Vector vec = new Vector();
    Vector vecListaMjerenja = new Vector();
    for(int x=0;x<data.length;x++){
      skolskaGodina godina = (skolskaGodina)data[x];
      vec.addElement(godina);
      int maxAntro = 0;
      int maxAtl = 0;
      int maxNov = 0;
      // Each active domain asks the database for its highest measurement number in that year; both
      // domains query the same count for the new-variable measurements, so it is never added
      // twice.
      if(parametriGL1.isPodrucjeAntripo()){
        maxAntro = frame.DB.odrediMaxMjerenja(frame.conn,godina.getGodina());
        maxNov = frame.DB.odrediMaxMjerenjaNova(frame.conn, godina.getGodina());
      }
      if(parametriGL1.isPodrucjeAtletika()){
        maxAtl = frame.DB.odrediMaxMjerenjeAtletika(frame.conn,godina.getGodina());
        maxNov = frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
      }
      // Takes the largest of the three counts; for example antro 3, athletics 5, new 2 gives 5,
      // and antro 4, athletics 0, new 4 gives 4.
      int max=0;
      if(maxAntro>maxAtl && maxAntro > maxNov) max = maxAntro;
      else if(maxAtl > maxNov) max = maxAtl;
      else max = maxNov;
      mjerenjeStatistika ms = new mjerenjeStatistika();
      ms.setGodina(godina.getGodina());
      ms.setBrojMjerenja(max);
      vecListaMjerenja.addElement(ms);
    }
    parametriGL1.setSkolskaGodina(vec);
    vec = new Vector();
    // Expands each year into one entry per measurement number; a year with a maximum of 3 yields
    // entries numbered 1, 2 and 3, and a maximum of 0 yields none.
    for(int x=0;x<vecListaMjerenja.size();x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)vecListaMjerenja.elementAt(x);
      for(int y=1;y<=ms.getBrojMjerenja();y++){
        mjerenjeStatistika ms2 = new mjerenjeStatistika();
        ms2.setBrojMjerenja(y);
        ms2.setGodina(ms.getGodina());
        vec.addElement(ms2);
      }
    }
    parametriGL1.setMjerenje(new Vector());
    parametriGL1.setMjerenje2(new Vector());
    // Replacing the list data can fire selection events, which are ignored while the flag is
    // false, so the cleared measurement selections stay empty.
    mozeUpis = false;
    jList2.setListData(vec);
    jList3.setListData(vec);
    mozeUpis = true;
  }
  /**
   * Skips intermediate events while the user is still dragging the selection, so the database is
   * queried once per final choice.
   */
  void jList1_valueChanged(ListSelectionEvent e) {
    if(!mozeUpis) return;
    if (e.getValueIsAdjusting()) return;
    goList1();
  }
  public void setParametriGL(statIzborParametara parametriGL1) {
    this.parametriGL1 = parametriGL1;
  }
  public statIzborParametara getParametriGL(){
    return parametriGL1;
  }
  /**
   * Empties the table and refills it from the database by domain, each batch passing through the
   * owner's filter in puniTabeluVarijabli; the rows appear in query order.
   */
  private void odrediVarijable(){
    for(int x=tabelaIzborVarijeble1.getRowCount();x>0;x--){
      tabelaIzborVarijeble1.removeRow(x-1);
    }
    Vector vec = new Vector();
    try{
      if(parametriGL1.isPodrucjeAntripo()){
        vec = frame.DB.odrediSysVarijable2X(frame.conn);
        puniTabeluVarijabli(vec);
        vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,2);
        puniTabeluVarijabli(vec);
      }
      if(parametriGL1.isPodrucjeAtletika()){
        vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,1,2);
        puniTabeluVarijabli(vec);
        vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,2,2);
        puniTabeluVarijabli(vec);
        vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,3,2);
        puniTabeluVarijabli(vec);
        vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,1);
        puniTabeluVarijabli(vec);
      }
    }catch (SQLException err){
      // On a database error the rows added before the failure stay in the table and the forward
      // step still shows the variable card.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Passes one batch of variables through the owner's filter and appends the surviving ones as
   * unchecked rows.
   */
  private void puniTabeluVarijabli(Vector vec){
    // The owner receives the current parameter set before its filter method is called.
    t_TestDefiniranje.parametriGL1 = parametriGL1;
    vec = t_TestDefiniranje.ProvjeraRezultataVarijabli_Zavisni(vec);
    for(int x=0;x<vec.size();x++){
      varijable data = (varijable)vec.elementAt(x);
      // Each row is Boolean false, then the varijable object, then its name, matching the column
      // order set up in initApp.
      Vector vec2 = new Vector();
      vec2.addElement(new Boolean(false));
      vec2.addElement(data);
      vec2.addElement(data.getNaziv());
      tabelaIzborVarijeble1.addRow(vec2);
    }
  }
  public void setT_TestDefiniranje(t_TestDefiniranje t_TestDefiniranje) {
    this.t_TestDefiniranje = t_TestDefiniranje;
  }
  /**
   * Keeps parametriGL1's first measurement in step with the user's selection; an empty selection
   * stores an empty Vector.
   */
  void jList2_valueChanged(ListSelectionEvent e) {
    if(!mozeUpis) return;
    if (e.getValueIsAdjusting()) return;
    Object[] data = jList2.getSelectedValues();
    Vector vec = new Vector();
    for(int x=0;x<data.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje(vec);
  }

  /**
   * Same as jList2_valueChanged, but for the second measurement list.
   */
  void jList3_valueChanged(ListSelectionEvent e) {
    if(!mozeUpis) return;
    if (e.getValueIsAdjusting()) return;
    Object[] data = jList3.getSelectedValues();
    Vector vec = new Vector();
    for(int x=0;x<data.length;x++){
      mjerenjeStatistika ms = (mjerenjeStatistika)data[x];
      vec.addElement(ms);
    }
    parametriGL1.setMjerenje2(vec);
  }

  /**
   * Gender code 3 belongs to jRadioButton3; unlike the other gender handlers this one does not
   * check mozeUpis.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    parametriGL1.setSpol(3);
  }
  /**
   * Required after the JDialog constructor, which does not set the frame field.
   */
  public void setFrame(SM_Frame frame) {
    this.frame = frame;
  }
}
