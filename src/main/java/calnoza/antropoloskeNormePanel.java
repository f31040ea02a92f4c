/*
 * Shows and edits grading norms in a set of tables that switch inside a CardLayout. Two radio
 * buttons pick the sex and three more pick a category; puniBox loads each category's combo box
 * from frame.DB with varijable items. Choosing an item runs a provjera method, which picks a card
 * through promjenaPanela and fills that card's model with puniTabelu or puniTabelu2 from the
 * antropoNorme rows kept in vecNorma. Editing a cell raises a table property change, and upisBaza
 * or upisBaza2 parse the edited row back into the matching vecNorma element and store it. Since
 * promjenaPanela alone sets aktivnaTabela, which decides every row layout, a card must be chosen
 * before its table is filled or read back.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.message;
import database_class.varijable;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

public class antropoloskeNormePanel extends GradientPanel  {
  /**
   * Source of dialog texts: poruka(151) is shown when an edited cell cannot be parsed, and
   * poruka(238) asks before norms are reset.
   */
  message message = new message();
  /**
   * Hand cursor that initApp puts on the reset button jButton1.
   */
  Cursor rukica=new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR);
  /**
   * Card and row-layout selector, 1 to 5, assigned only in promjenaPanela; puniTabelu, puniTabelu2
   * and upisBaza all switch on it. It starts at 1 although the card visible right after jbInit is
   * jPanel10, which promjenaPanela maps to 5.
   */
  int        aktivnaTabela = 1;
  
  /**
   * Overwritten in promjenaPanela with jPanel1's own layout, which jbInit sets to cardLayout1, so
   * the initial instance is never used to show a card.
   */
  CardLayout cl = new CardLayout();
  /**
   * Norm rows behind the table filled last; row i of that model is built from element i, and
   * upisBaza and upisBaza2 depend on that index match when they write an edit back. It is emptied
   * and replaced on every fill.
   */
  Vector            vecNorma=new Vector();
  /**
   * Assigned from outside after construction; its DB and conn serve every load and save here, so
   * it must be set before any selection, sex change, edit or reset reaches the database.
   */
  public SM_Frame frame;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  /**
   * Write gate for the combo handlers: puniBox clears it while it removes and adds items, because
   * those changes fire action events that would otherwise reload tables from a half-built list.
   */
  boolean mozeUpis=true;
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JPanel jPanel1 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JPanel jPanel4 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout6 = new XYLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Table for card jPanel6 (card 3), backed by tabelaDisciplina1; provjera1 shows it for items 7
   * and 8.
   */
  myTable myTable3=new myTable();
  /**
   * Model of myTable1 on card jPanel4 (card 1), with nine columns; tabelaNorma2 below backs
   * myTable2 on card jPanel5 (card 2), with eleven.
   */
  TabelaNorma tabelaNorma1=new TabelaNorma();
  TabelaNorma tabelaNorma2=new TabelaNorma();
  myTable myTable1=new myTable();
  myTable myTable2=new myTable();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel21 = new JLabel();
  XYLayout xYLayout7 = new XYLayout();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel15 = new JLabel();
  XYLayout xYLayout3 = new XYLayout();
  JLabel jLabel12 = new JLabel();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout8 = new XYLayout();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JPanel jPanel8 = new JPanel();
  /**
   * Blue one-pixel line plus a two-pixel left inset, built at the start of jbInit and shared by
   * the combo boxes and three scroll panes.
   */
  Border border1;
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JButton jButton1 = new JButton();
  JLabel jLabel18 = new JLabel();
  /**
   * Seven-column model of myTable3, filled only through puniTabelu2.
   */
  tabelaDisciplina tabelaDisciplina1=new tabelaDisciplina();
  JPanel jPanel9 = new JPanel();
  XYLayout xYLayout9 = new XYLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  /**
   * Table on card jPanel9 (card 4); its model tabelaNorma3 is filled for items 3 and 4.
   */
  myTable myTable4=new myTable();
  TabelaNorma tabelaNorma3=new TabelaNorma();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JPanel jPanel10 = new JPanel();
  XYLayout xYLayout10 = new XYLayout();
  JPanel jPanel11 = new JPanel();
  XYLayout xYLayout11 = new XYLayout();
  JScrollPane jScrollPane5 = new JScrollPane();
  /**
   * Table on card jPanel10 (card 5), backed by tabelaNorma4 and filled by provjera2 for the second
   * category.
   */
  myTable myTable5=new myTable();
  TabelaNorma tabelaNorma4=new TabelaNorma();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel39 = new JLabel();

  /**
   * Runs jbInit before initApp because initApp adds columns to models that jbInit has already
   * attached to their tables. Any exception is printed and the panel is left only partly set up.
   */
  public antropoloskeNormePanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Performs the same setup as the no-argument constructor; the connection argument is not stored,
   * and all database work goes through frame.conn.
   */
  public antropoloskeNormePanel(Connection conn) {
    
    try {
      jbInit();
      initApp();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Lays out a 433 by 352 panel with bold red labels and three cards (jPanel4, jPanel5, jPanel6).
   * It registers the same action and property listeners as jbInit, so running both on one panel
   * would make each event call its handler twice.
   */
  void jbInit1() throws Exception {
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Kinantropološka obilježja");
    xYLayout1.setWidth(433);
    xYLayout1.setHeight(352);
    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(433, 352));
    this.setPreferredSize(new Dimension(433, 352));
    this.setLayout(xYLayout1);
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jRadioButton1.setForeground(Color.blue);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Antropometrijska obilježja");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jRadioButton2.setForeground(Color.blue);
    jRadioButton2.setText("Motoričke sposobnosti");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setBackground(new Color(210, 240, 255));
    jRadioButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jRadioButton3.setForeground(Color.blue);
    jRadioButton3.setText("Funkcionalne sposobnosti");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    // jPanel1 holds the cards; whichever is added to it first is the one shown until
    // promjenaPanela switches.
    jPanel1.setLayout(cardLayout1);
    jPanel1.setBackground(Color.white);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    // Combo boxes 2 and 3 start disabled because jRadioButton1, the first category, starts
    // selected.
    jComboBox2.setEnabled(false);
    jComboBox2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jComboBox3.setEnabled(false);
    jComboBox3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jPanel4.setLayout(xYLayout4);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel10.setForeground(Color.red);
    jLabel10.setText("PROSJEČNO");
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel9.setForeground(Color.red);
    jLabel9.setText("IZVRSNO");
    jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel8.setForeground(Color.red);
    jLabel8.setText("IZNAD");
    jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel7.setForeground(Color.red);
    jLabel7.setText("PROSJEČNO");
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel6.setForeground(Color.red);
    jLabel6.setText("PROSJEČNO");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel5.setForeground(Color.red);
    jLabel5.setText("ISPOD");
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("LOŠE");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel3.setForeground(Color.red);
    jLabel3.setText("RAZRED");
    jPanel2.setLayout(xYLayout2);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel5.setLayout(xYLayout5);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel6.setLayout(xYLayout6);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jScrollPane3.setBorder(BorderFactory.createLineBorder(Color.black));
    myTable3.setModel(tabelaDisciplina1);
    myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable3_propertyChange(e);
      }
    });
    myTable2.setModel(tabelaNorma2);
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });
    myTable1.setModel(tabelaNorma1);
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    jPanel4.setBackground(new Color(210, 240, 255));
    jPanel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel6.setBackground(new Color(210, 240, 255));
    jPanel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel16.setText("PROSJEČNO");
    jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD,10));
    jLabel16.setForeground(Color.red);
    jLabel14.setText("IZNAD");
    jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel14.setForeground(Color.red);
    jLabel13.setText("ISPOD");
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel13.setForeground(Color.red);
    jLabel11.setText("PROSJEČNO");
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel11.setForeground(Color.red);
    jPanel7.setBackground(new Color(210, 240, 255));
    jPanel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel7.setLayout(xYLayout7);
    jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel23.setForeground(Color.red);
    jLabel23.setText("LOŠE");
    jLabel22.setText("RAZRED");
    jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel22.setForeground(Color.red);
    jLabel19.setText("PROSJEČNO");
    jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel19.setForeground(Color.red);
    jLabel21.setText("LOŠE");
    jLabel21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel21.setForeground(Color.red);
    jLabel20.setText("IZVRSNO");
    jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel20.setForeground(Color.red);
    jLabel17.setText("POTHRANJENOST");
    jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel17.setForeground(Color.red);
    jLabel15.setText("PRIMJERENA");
    jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel15.setForeground(Color.red);
    jLabel12.setText("GOJAZNOST");
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jLabel12.setForeground(Color.red);
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel3.setLayout(xYLayout3);
    jLabel110.setText("PROSJEČNO");
    jLabel110.setForeground(Color.red);
    jLabel110.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel24.setText("IZVRSNO");
    jLabel24.setForeground(Color.red);
    jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel25.setText("IZNAD");
    jLabel25.setForeground(Color.red);
    jLabel25.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel26.setText("PROSJEČNO");
    jLabel26.setForeground(Color.red);
    jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel27.setText("PROSJEČNO");
    jLabel27.setForeground(Color.red);
    jLabel27.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel28.setText("ISPOD");
    jLabel28.setForeground(Color.red);
    jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel29.setText("LOŠE");
    jLabel29.setForeground(Color.red);
    jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jLabel30.setText("RAZRED");
    jLabel30.setForeground(Color.red);
    jLabel30.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel8.setBackground(new Color(210, 240, 255));
    jPanel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jPanel8.setLayout(xYLayout8);
    jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    // XYLayout places each component at fixed pixel coordinates; a width or height of -1 leaves
    // that dimension to the component's preferred size.
    this.add(jLabel1,  new XYConstraints(27, 23, -1, -1));
    jPanel4.add(jScrollPane1,  new XYConstraints(1, 40, 400, 140));
    jScrollPane1.getViewport().add(myTable1, null);
    jPanel4.add(jPanel2,  new XYConstraints(1, 0, 400, 42));
    jPanel2.add(jLabel8,  new XYConstraints(158, 4, -1, -1));
    jPanel2.add(jLabel9,  new XYConstraints(70, 4, -1, -1));
    jPanel2.add(jLabel4,  new XYConstraints(402, 10, -1, -1));
    jPanel2.add(jLabel6,  new XYConstraints(223, 4, -1, -1));
    jPanel2.add(jLabel5,  new XYConstraints(325, 4, -1, -1));
    jPanel2.add(jLabel7,  new XYConstraints(310, 22, -1, -1));
    jPanel2.add(jLabel10,  new XYConstraints(143, 22, -1, -1));
    jPanel2.add(jLabel3,  new XYConstraints(2, 4, -1, -1));
    jPanel4.add(jPanel8,  new XYConstraints(1, 0, 483, 50));
    jPanel8.add(jLabel30,  new XYConstraints(2, 11, -1, -1));
    jPanel8.add(jLabel24,  new XYConstraints(412, 13, -1, -1));
    jPanel8.add(jLabel29,  new XYConstraints(70, 10, -1, -1));
    jPanel8.add(jLabel28,  new XYConstraints(158, 10, -1, -1));
    jPanel8.add(jLabel26,  new XYConstraints(141, 29, -1, -1));
    jPanel8.add(jLabel27,  new XYConstraints(230, 12, -1, -1));
    jPanel8.add(jLabel25,  new XYConstraints(330, 13, -1, -1));
    jPanel8.add(jLabel110,  new XYConstraints(314, 33, -1, -1));
    this.add(jComboBox1,  new XYConstraints(186, 60, -1, -1));
    this.add(jRadioButton2,  new XYConstraints(25, 85, -1, -1));
    this.add(jRadioButton3,  new XYConstraints(25, 111, -1, -1));
    // In this layout jPanel6 is the first card added, so its table shows first.
    jPanel1.add(jPanel6, "jPanel6");
    jPanel6.add(jScrollPane3,  new XYConstraints(1, 42, 400, 140));
    jPanel6.add(jPanel3,  new XYConstraints(1, 0, 400, 42));
    jPanel3.add(jLabel17,  new XYConstraints(79, 4, -1, -1));
    jPanel3.add(jLabel12,  new XYConstraints(318, 4, -1, -1));
    jPanel3.add(jLabel15,  new XYConstraints(199, 4, -1, -1));
    jScrollPane3.getViewport().add(myTable3, null);
    jPanel1.add(jPanel5, "jPanel5");
    jPanel1.add(jPanel4, "jPanel4");
    jPanel5.add(jPanel7,  new XYConstraints(1, 0, 400, 42));
    jPanel7.add(jLabel21,  new XYConstraints(62, 3, -1, -1));
    jPanel7.add(jLabel23,  new XYConstraints(425, 11, -1, -1));
    jPanel7.add(jLabel20,  new XYConstraints(119, 3, -1, -1));
    jPanel7.add(jLabel13,  new XYConstraints(359, 3, -1, -1));
    jPanel7.add(jLabel22,  new XYConstraints(3, 3, -1, -1));
    jPanel7.add(jLabel16,  new XYConstraints(331, 20, -1, -1));
    jPanel7.add(jLabel19,  new XYConstraints(258, 3, -1, -1));
    jPanel7.add(jLabel14,  new XYConstraints(191, 3, -1, -1));
    jPanel7.add(jLabel11,  new XYConstraints(178, 20, -1, -1));
    jPanel5.add(jScrollPane2,  new XYConstraints(1, 40, 400, 140));
    jScrollPane2.getViewport().add(myTable2, null);
    this.add(jRadioButton1,  new XYConstraints(25, 58, -1, -1));
    this.add(jComboBox2,  new XYConstraints(186, 87, -1, -1));
    this.add(jComboBox3,  new XYConstraints(186, 113, -1, -1));
    // The card area sits under the three category rows at 408 by 324 pixels.
    this.add(jPanel1,  new XYConstraints(5, 157, 408, 324));
  }
  /**
   * Builds the 632 by 493 layout used by both constructors: a heading, the sex and category radio
   * buttons with their combo boxes, the reset button, and jPanel1 with five cards. Each card is a
   * 50-pixel header panel of grade labels above a 570-wide scrolled table.
   */
  void jbInit() throws Exception {
    // Built first because later calls in this method hand it to the combo boxes and scroll panes.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Kinantropološka obilježja");
    xYLayout1.setWidth(632);
    xYLayout1.setHeight(493);
    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(619, 493));
    // Non-opaque components do not fill their background, so whatever the parent paints behind
    // them shows through; most panels and buttons below are set the same way.
    this.setOpaque(false);
    this.setPreferredSize(new Dimension(619, 493));
    this.setLayout(xYLayout1);
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setForeground(Color.black);
    jRadioButton1.setOpaque(false);
    // The first category starts selected, which fits combo boxes 2 and 3 being disabled further
    // down.
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Antropometrijske karakteristike");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setForeground(Color.black);
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Motoričke sposobnosti");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setBackground(new Color(210, 240, 255));
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setForeground(Color.black);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Funkcionalne sposobnosti");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    // jPanel1 switches cards by name through cardLayout1; promjenaPanela depends on the names
    // given when the cards are added.
    jPanel1.setLayout(cardLayout1);
    jPanel1.setBackground(Color.white);
    jPanel1.setOpaque(false);
    // All three combo handlers check mozeUpis and their own category button before reloading, so
    // events from disabled or refilling boxes do nothing.
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox2.setEnabled(false);
    jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox2.setBorder(border1);
    jComboBox3.setEnabled(false);
    jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox3.setBorder(border1);
    jPanel4.setLayout(xYLayout4);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border1);
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setForeground(Color.black);
    jLabel10.setText("PROSJEČNO");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setText("IZVRSNO");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("IZNAD");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("PROSJEČNO");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("PROSJEČNO");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("LOŠE");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("RAZRED");
    jPanel2.setLayout(xYLayout2);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel2.setOpaque(false);
    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setOpaque(false);
    jPanel5.setPreferredSize(new Dimension(520, 270));
    jPanel5.setLayout(xYLayout5);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border1);
    jPanel6.setLayout(xYLayout6);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    // Each editable table gets a property-change listener; the handler reads the editing row and
    // writes that row back to the database.
    myTable3.setModel(tabelaDisciplina1);
    myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable3_propertyChange(e);
      }
    });
    myTable2.setModel(tabelaNorma2);
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });
    myTable1.setModel(tabelaNorma1);
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    jPanel4.setBackground(new Color(210, 240, 255));
    jPanel4.setOpaque(false);
    jPanel6.setBackground(new Color(170, 195, 240));
    jPanel6.setOpaque(false);
    jLabel16.setText("PROSJEČNO");
    jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel16.setForeground(Color.black);
    jLabel14.setText("IZNAD");
    jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel13.setText("ISPOD");
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setForeground(Color.black);
    jLabel11.setText("PROSJEČNO");
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setForeground(Color.black);
    jPanel7.setBackground(new Color(210, 240, 255));
    jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel7.setOpaque(false);
    jPanel7.setLayout(xYLayout7);
    jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel23.setForeground(Color.black);
    jLabel23.setText("LOŠE");
    jLabel22.setText("RAZRED");
    jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel22.setForeground(Color.black);
    jLabel19.setText("PROSJEČNO");
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel19.setForeground(Color.black);
    jLabel21.setText("LOŠE");
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel21.setForeground(Color.black);
    jLabel20.setText("IZVRSNO");
    jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel20.setForeground(Color.black);
    jLabel17.setText("PREMALA");
    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel17.setForeground(Color.black);
    jLabel15.setText("UMJERENA GOJAZNOST");
    jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel15.setForeground(Color.black);
    jLabel12.setText("ZNATNA");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel3.setOpaque(false);
    jPanel3.setLayout(xYLayout3);
    jLabel110.setText("PROSJEČNO");
    jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel24.setText("LOŠE");
    jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel24.setForeground(Color.black);
    jLabel25.setText("ISPOD");
    jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel25.setForeground(Color.black);
    jLabel26.setText("PROSJEČNO");
    jLabel26.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel26.setForeground(Color.black);
    jLabel27.setText("PROSJEČNO");
    jLabel27.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel27.setForeground(Color.black);
    jLabel28.setText("IZNAD");
    jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel28.setForeground(Color.black);
    jLabel29.setText("IZVRSNO");
    jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel29.setForeground(Color.black);
    jLabel30.setText("RAZRED");
    jLabel30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel30.setForeground(Color.black);
    jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel8.setOpaque(false);
    jPanel8.setBackground(new Color(210, 240, 255));
    jPanel8.setLayout(xYLayout8);
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    // jRadioButton4 starts selected, so the first puniBox call requests sex code 1; these two
    // buttons are kept exclusive by their handlers, not by a ButtonGroup.
    jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setSelected(true);
    jRadioButton4.setText("Učenici");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Učenice");
    jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    // Reset button; its handler asks for confirmation and then overwrites the shown item's norms
    // with stored defaults.
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Postavljanje početnih vrijednosti norma");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Početna vrijednost");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel18.setText("GOJAZNOST");
    jPanel9.setLayout(xYLayout9);
    jScrollPane4.getViewport().setBackground(Color.white);
    // Card 4's table, fed by tabelaNorma3, whose column order runs from "Od i više" to "Niže od".
    myTable4.setModel(tabelaNorma3);
    myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable4_propertyChange(e);
      }
    });
    jPanel9.setOpaque(false);
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setText("ISPOD");
    jLabel31.setText("IDEALNA TEŽINA");
    jLabel32.setText("TEŽINA");
    jPanel10.setLayout(xYLayout10);
    jPanel11.setBackground(new Color(210, 240, 255));
    jPanel11.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel11.setOpaque(false);
    jPanel11.setLayout(xYLayout11);
    jScrollPane5.getViewport().setBackground(Color.white);
    // Card 5's table gets its model here.
    myTable5.setModel(tabelaNorma4);
    jPanel10.setOpaque(false);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("RAZRED");
    jLabel33.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel33.setText("LOŠE");
    jLabel34.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel34.setText("ISPOD");
    jLabel35.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel35.setText("PROSJEČNO");
    jLabel36.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel36.setText("PROSJEČNO");
    jLabel37.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel37.setText("IZNAD");
    jLabel38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel38.setText("PROSJEČNO");
    jLabel39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel39.setText("IZVRSNO");
    // Every table sits at y 53, just below its 50-pixel header panel, so each header label lines
    // up over the columns it names.
    jPanel4.add(jScrollPane1,  new XYConstraints(1, 53, 570, 217));
    jPanel4.add(jPanel2,  new XYConstraints(1, 0, 570, 50));
    jScrollPane1.getViewport().add(myTable1, null);
    jPanel2.add(jLabel3,  new XYConstraints(12, 10, -1, -1));
    jPanel2.add(jLabel9,  new XYConstraints(72, 10, -1, -1));
    jPanel2.add(jLabel6,  new XYConstraints(277, 10, -1, -1));
    jPanel2.add(jLabel10,  new XYConstraints(160, 30, -1, -1));
    jPanel2.add(jLabel8,  new XYConstraints(175, 10, -1, -1));
    jPanel2.add(jLabel4,  new XYConstraints(517, 10, -1, -1));
    jPanel2.add(jLabel5,  new XYConstraints(426, 10, -1, -1));
    jPanel2.add(jLabel7,  new XYConstraints(411, 30, -1, -1));
    // jPanel10 is the first card added to jPanel1, so CardLayout shows it until promjenaPanela
    // picks another.
    jPanel1.add(jPanel10, "jPanel10");
    jPanel10.add(jPanel11,  new XYConstraints(1, 0, 570, 50));
    // jPanel11's labels run LOŠE, ISPOD, PROSJEČNO, IZNAD, IZVRSNO from left to right, matching
    // the cell order puniTabelu case 5 writes for items outside 1 to 4.
    jPanel11.add(jLabel2,  new XYConstraints(13, 10, -1, -1));
    jPanel11.add(jLabel34,  new XYConstraints(187, 10, -1, -1));
    jPanel11.add(jLabel35,  new XYConstraints(172, 29, -1, -1));
    jPanel11.add(jLabel36,  new XYConstraints(278, 10, -1, -1));
    jPanel11.add(jLabel37,  new XYConstraints(418, 10, -1, -1));
    jPanel11.add(jLabel38,  new XYConstraints(402, 29, -1, -1));
    jPanel11.add(jLabel39,  new XYConstraints(512, 10, -1, -1));
    jPanel11.add(jLabel33,  new XYConstraints(87, 10, -1, -1));
    jPanel10.add(jScrollPane5,  new XYConstraints(1, 53, 570, 217));
    jScrollPane5.getViewport().add(myTable5, null);
    // jPanel8 is card 4's header; its labels run IZVRSNO, IZNAD, PROSJEČNO, ISPOD, LOŠE from left
    // to right.
    jPanel8.add(jLabel28,  new XYConstraints(187, 10, -1, -1));
    jPanel8.add(jLabel26,  new XYConstraints(172, 29, -1, -1));
    jPanel8.add(jLabel27,  new XYConstraints(278, 10, -1, -1));
    jPanel8.add(jLabel29,  new XYConstraints(77, 10, -1, -1));
    jPanel8.add(jLabel30,  new XYConstraints(13, 10, -1, -1));
    jPanel8.add(jLabel110,  new XYConstraints(402, 29, -1, -1));
    jPanel8.add(jLabel25,  new XYConstraints(418, 10, -1, -1));
    jPanel8.add(jLabel24,  new XYConstraints(520, 10, -1, -1));
    jPanel9.add(jScrollPane4,  new XYConstraints(1, 53, 570, 217));
    jScrollPane4.getViewport().add(myTable4, null);
    jPanel1.add(jPanel9, "jPanel9");
    jPanel9.add(jPanel8,  new XYConstraints(0, 0, 570, 50));
    // Each category's combo box sits on the same row as its radio button, starting at x 220.
    this.add(jComboBox1,  new XYConstraints(220, 82, 240, -1));
    this.add(jRadioButton1,  new XYConstraints(38, 80, -1, -1));
    this.add(jComboBox2,  new XYConstraints(220, 113, 244, -1));
    this.add(jRadioButton2,  new XYConstraints(38, 111, -1, -1));
    this.add(jComboBox3,  new XYConstraints(220, 143, 191, -1));
    this.add(jRadioButton3,  new XYConstraints(38, 141, -1, -1));
    this.add(jButton1,  new XYConstraints(38, 177, 150, -1));
    this.add(jLabel1,  new XYConstraints(27, 2, -1, -1));
    // The two sex buttons sit above the categories at y 37.
    this.add(jRadioButton4,  new XYConstraints(38, 37, -1, -1));
    this.add(jRadioButton5,  new XYConstraints(117, 37, -1, -1));
    jPanel6.add(jScrollPane3,  new XYConstraints(1, 53, 570, 217));
    jPanel6.add(jPanel3,  new XYConstraints(1, 0, 570, 50));
    jScrollPane3.getViewport().add(myTable3, null);
    // Card 3's header has four groups (PREMALA TEŽINA, IDEALNA TEŽINA, UMJERENA GOJAZNOST, ZNATNA
    // GOJAZNOST) over the six value columns that puniTabelu2 case 3 writes.
    jPanel3.add(jLabel32,  new XYConstraints(108, 28, -1, -1));
    jPanel3.add(jLabel17,  new XYConstraints(103, 12, -1, -1));
    jPanel3.add(jLabel31,  new XYConstraints(195, 12, -1, -1));
    jPanel3.add(jLabel12,  new XYConstraints(498, 12, -1, -1));
    jPanel3.add(jLabel18,  new XYConstraints(492, 28, -1, -1));
    jPanel3.add(jLabel15,  new XYConstraints(355, 12, -1, -1));
    jPanel1.add(jPanel5, "jPanel5");
    jPanel1.add(jPanel6, "jPanel6");
    // jPanel7 is card 2's header and has LOŠE at both ends, matching the LoseDo first and Lose2Od
    // last cells of puniTabelu case 2.
    jPanel7.add(jLabel11,  new XYConstraints(227, 29, -1, -1));
    jPanel7.add(jLabel14,  new XYConstraints(244, 11, -1, -1));
    jPanel7.add(jLabel22,  new XYConstraints(7, 11, -1, -1));
    jPanel7.add(jLabel21,  new XYConstraints(60, 11, -1, -1));
    jPanel7.add(jLabel20,  new XYConstraints(136, 11, -1, -1));
    jPanel7.add(jLabel19,  new XYConstraints(326, 11, -1, -1));
    jPanel7.add(jLabel23,  new XYConstraints(520, 11, -1, -1));
    jPanel7.add(jLabel13,  new XYConstraints(448, 11, -1, -1));
    jPanel7.add(jLabel16,  new XYConstraints(432, 29, -1, -1));
    jPanel5.add(jScrollPane2,  new XYConstraints(1, 53, 570, 217));
    jPanel1.add(jPanel4, "jPanel4");
    jScrollPane2.getViewport().add(myTable2, null);
    jPanel5.add(jPanel7,  new XYConstraints(1, 0, 570, 50));
    // The card area starts at y 210, below the reset button, and is 578 wide, leaving room for the
    // 570-wide tables.
    this.add(jPanel1,  new XYConstraints(27, 210, 578, -1));
  }
  /**
   * Completes the widgets after jbInit: renderers, the button icon and the column headers. Columns
   * can only be added here because jbInit has already bound each model to its table.
   */
  void initApp() {
    	// A one-pixel bottom border underlines the heading.
    	jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    	jButton1.setCursor(rukica);
    	// Class.getResource resolves this name relative to the class's package; if the file is
    	// absent the call returns null, the ImageIcon constructor throws, and the rest of initApp
    	// is skipped while the constructor only prints the trace.
    	jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/reload.png")));
    	jComboBox1.setRenderer(new varijableComboBoxRenderer());
    	jComboBox2.setRenderer(new varijableComboBoxRenderer());
    	jComboBox3.setRenderer(new varijableComboBoxRenderer());

    	// Fixed column order keeps each header-panel label over the column it names, and keeps the
    	// column positions that upisBaza reads the same as the ones on screen.
    	myTable1.getTableHeader().setReorderingAllowed(false);
    	myTable2.getTableHeader().setReorderingAllowed(false);
    	myTable3.getTableHeader().setReorderingAllowed(false);
    	myTable4.getTableHeader().setReorderingAllowed(false);

    	// The headers are padded with different amounts of space so that no two are equal.
    	// JTable.getColumn looks a column up by identifier and returns the first match, so two
    	// plain "Od" headers would make the loop below style one column twice and miss the other.
    	tabelaNorma1.addColumn("     ");
    	tabelaNorma1.addColumn("Niže od");
    	tabelaNorma1.addColumn("Od    ");
    	tabelaNorma1.addColumn(new String(" Do  "));
    	tabelaNorma1.addColumn("Od     ");
    	tabelaNorma1.addColumn(new String("Do       "));
    	tabelaNorma1.addColumn("Od");
    	tabelaNorma1.addColumn(new String(" Do"));
    	tabelaNorma1.addColumn("Od i više");

    	// The loop count must equal the number of columns just added (nine); a larger count makes
    	// getColumnName fail on the missing index.
    	for(int x=0;x<9;x++){
           myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
    	}

    	// Eleven columns for card 2: class, one open lower bound, four Od/Do pairs, and one open
    	// upper bound.
    	tabelaNorma2.addColumn("     ");
    	tabelaNorma2.addColumn("Od i niže");
    	tabelaNorma2.addColumn("Od    ");
    	tabelaNorma2.addColumn(" Do    ");
    	tabelaNorma2.addColumn("Od     ");
    	tabelaNorma2.addColumn("Do");
    	tabelaNorma2.addColumn("Od       ");
    	tabelaNorma2.addColumn(" Do        ");
    	tabelaNorma2.addColumn("Od           ");
    	tabelaNorma2.addColumn("Do             ");
    	tabelaNorma2.addColumn("Od i više");

    	// Eleven iterations, one for each column of tabelaNorma2.
    	for(int x=0;x<11;x++){
           myTable2.getColumn(myTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
    	}

    	// Seven columns for card 3: class, "Niže od", two Od/Do pairs and "Od i više".
    	tabelaDisciplina1.addColumn("     ");
    	tabelaDisciplina1.addColumn("Niže od");
    	tabelaDisciplina1.addColumn("Od    ");
    	tabelaDisciplina1.addColumn(" Do  ");
    	tabelaDisciplina1.addColumn("Od");
    	tabelaDisciplina1.addColumn(" Do   ");
    	tabelaDisciplina1.addColumn("Od i više");

    	// Card 3 uses LabelRendererAntro2, while cards 1 and 2 start with LabelRendererAntro1.
    	for(int x=0;x<7;x++){
           myTable3.getColumn(myTable3.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable3.getColumn(myTable3.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
    	}

    	// Same nine-column shape as tabelaNorma1, but the open bounds are swapped: "Od i više"
    	// comes first and "Niže od" last.
    	tabelaNorma3.addColumn("     ");
    	tabelaNorma3.addColumn("Od i više");
    	tabelaNorma3.addColumn("Od    ");
    	tabelaNorma3.addColumn(new String(" Do  "));
    	tabelaNorma3.addColumn("Od     ");
    	tabelaNorma3.addColumn(new String("Do       "));
    	tabelaNorma3.addColumn("Od");
    	tabelaNorma3.addColumn(new String(" Do"));
    	tabelaNorma3.addColumn("Niže od");

    	for(int x=0;x<9;x++){
           myTable4.getColumn(myTable4.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable4.getColumn(myTable4.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
    	}


    	// Card 5's headers copy tabelaNorma1's, so both can take the nine-cell rows that
    	// puniTabelu builds.
    	tabelaNorma4.addColumn("     ");
    	tabelaNorma4.addColumn("Niže od");
    	tabelaNorma4.addColumn("Od    ");
    	tabelaNorma4.addColumn(new String(" Do  "));
    	tabelaNorma4.addColumn("Od     ");
    	tabelaNorma4.addColumn(new String("Do       "));
    	tabelaNorma4.addColumn("Od");
    	tabelaNorma4.addColumn(new String(" Do"));
    	tabelaNorma4.addColumn("Od i više");

    	for(int x=0;x<9;x++){
           myTable5.getColumn(myTable5.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable5.getColumn(myTable5.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
    	}


  }

  /**
   * A change in this box reloads only when writes are open and category 1 is the active one.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
  	if(!mozeUpis )return;
  	if(!jRadioButton1.isSelected())return;
  	provjera1();
  }

  void jComboBox2_actionPerformed(ActionEvent e) {
  	if(!mozeUpis )return;
  	if(!jRadioButton2.isSelected())return;
  	provjera2();
  }

  void jComboBox3_actionPerformed(ActionEvent e) {
  	if(!mozeUpis )return;
  	if(!jRadioButton3.isSelected())return;
  	provjera3();
  }

  /**
   * Without a ButtonGroup, clicking a selected JRadioButton clears it, so the handler re-selects
   * it and clears the other two by hand. It then enables only this category's combo box, retitles
   * the heading and reloads.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
  	jRadioButton1.setSelected(true);
  	jRadioButton2.setSelected(false);
  	jRadioButton3.setSelected(false);
  	jComboBox1.setEnabled(true);
  	jComboBox2.setEnabled(false);
  	jComboBox3.setEnabled(false);
  	jLabel1.setText("Kinantropološka obilježja");
  	provjera1();
  }

  /**
   * Same switching for the second category; its table goes to card 5 through provjera2.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
  	jRadioButton1.setSelected(false);
  	jRadioButton2.setSelected(true);
  	jRadioButton3.setSelected(false);
  	jComboBox1.setEnabled(false);
  	jComboBox2.setEnabled(true);
  	jComboBox3.setEnabled(false);
  	jLabel1.setText("Motoričke sposobnosti");
  	provjera2();
  }

  /**
   * Same switching for the third category; its table reuses card 1 through provjera3.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
  	jRadioButton1.setSelected(false);
  	jRadioButton2.setSelected(false);
  	jRadioButton3.setSelected(true);
  	jComboBox1.setEnabled(false);
  	jComboBox2.setEnabled(false);
  	jComboBox3.setEnabled(true);
  	jLabel1.setText("Funkcionalne sposobnosti");
  	provjera3();
  }

  /**
   * Refills all three combo boxes for the selected sex: 1 is passed when jRadioButton4 is
   * selected, otherwise 2. It does not reload any table, so callers run the active provjera method
   * afterwards.
   */
  void puniBox() {
   Vector vec=new Vector();

   try{
    if (jRadioButton4.isSelected()) vec = frame.DB.odrediSveVarijableSistemske_Norma(frame.conn, 1);
    else  vec = frame.DB.odrediSveVarijableSistemske_Norma(frame.conn, 2);
   }
   catch (SQLException err) {
    // On a SQL failure vec stays empty, so the three boxes end up cleared rather than keeping old
    // items.
    frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
   }

   // Cleared before removeAllItems, because removing and adding items changes the selection and
   // fires action events.
   mozeUpis=false;
   jComboBox1.removeAllItems();
   jComboBox2.removeAllItems();
   jComboBox3.removeAllItems();
   Enumeration en=vec.elements();
   while(en.hasMoreElements()) {
   	varijable data=(varijable)en.nextElement();
    // Items 25 to 28 are skipped; with the "< 29" tests below, only IDs up to 24 reach a box. For
    // example, ID 24 of type 2 goes to jComboBox2, while ID 30 or an item of type 4 goes nowhere.
    if (data.getID() == 25 || data.getID() == 26 || data.getID() == 27 || data.getID() == 28 ) continue;

    if (data.getTipVarijable() ==1  && data.getID() < 29) jComboBox1.addItem(data);
    else if (data.getTipVarijable() ==2 && data.getID() < 29) jComboBox2.addItem(data);
    else if (data.getTipVarijable() ==3 && data.getID() < 29) jComboBox3.addItem(data);
   }
   // Writes reopen once the lists are complete; each box now selects its first item, but no table
   // has been refilled yet.
   mozeUpis=true;
  }

  /**
   * Loads the norms for one item and class range into tabelaNormaX, one row per norm. The cell
   * order follows aktivnaTabela, so promjenaPanela must run first. The caller must pass the model
   * shown on the active card, because upisBaza later reads cells back by position.
   */
  void puniTabelu(int normaID, TabelaNorma tabelaNormaX,int odRazred, int doRazred) {
  	// The old vector is emptied before the query; if the query fails vecNorma stays this empty
  	// vector and the table ends up empty.
  	if(vecNorma==null){
  	  vecNorma=new Vector();
  	}
  	else {
  	  vecNorma.removeAllElements();
  	}

  	try{
  	  vecNorma = frame.DB.odrediAntropoloskeNorme(frame.conn, normaID, odRazred, doRazred);
     }
  	catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
     }

     // Rows are removed from the last one down, so each index is still valid when its turn comes.
     for(int x=tabelaNormaX.getRowCount();x>0;x--){tabelaNormaX.removeRow(x-1);}

     // Reset for every fill, so card 1's renderers always match the item just loaded.
     postaviRenderer(normaID);

     Enumeration en=vecNorma.elements();
     while(en.hasMoreElements()){
     	antropoNorme data=(antropoNorme)en.nextElement();
     	Vector vec=new Vector();
     	// Read once here, so every row of one fill gets the same layout.
     	int tbl = aktivnaTabela;
     	switch (tbl) {
     	  case 1:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }

             // Items 1 to 4 put the grades in the opposite order. For item 2 the row is IzvrsnoDo
             // under "Niže od", then IzProsjeka, Prosjecno and IspodPros Od/Do pairs, and LoseOd
             // under "Od i više"; for item 9 it is LoseDo first, then IspodPros, Prosjecno,
             // IzProsjeka, and IzvrsnoOD last.
             if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzvrsnoDo()));
         }
         else {
           vec.addElement(String.valueOf(data.getLoseDo()));
         }

         if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	      vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
         }
         else {
           vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
           vec.addElement(String.valueOf(data.getProsjecnoOd()));
           vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getIzvrsnoOD()));
         }
     	break;

     	  // Eleven cells for card 2: LoseDo, then Od/Do pairs for Izvrsno, IzProsjeka, Prosjecno
     	  // and IspodPros, then Lose2Od, matching tabelaNorma2's eleven columns.
     	  case 2:
     	    switch (data.getRazred()){
     	      case 10: vec.addElement("I");break;
     	      case 11: vec.addElement("II");break;
     	      case 12: vec.addElement("III");break;
     	      case 13: vec.addElement("IV");break;
     	      default: vec.addElement(String.valueOf(data.getRazred()));
     	    }
     	    vec.addElement(String.valueOf(data.getLoseDo()));
     	    vec.addElement(String.valueOf(data.getIzvrsnoOD()));
     	    vec.addElement(String.valueOf(data.getIzvrsnoDo()));
     	    vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	    vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	    vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	    vec.addElement(String.valueOf(data.getIspodProsOd()));
     	    vec.addElement(String.valueOf(data.getIspodProsDo()));
     	    vec.addElement(String.valueOf(data.getLose2Od()));
     	    break;

     	  // Seven cells; class 20 is labelled "Q" here, and the row holds Prosjecno, IspodPros and
     	  // Lose values as Od/Do pairs.
     	  case 3:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           case 20: vec.addElement("Q");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }
     	    vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	    vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	    vec.addElement(String.valueOf(data.getIspodProsOd()));
     	    vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
            vec.addElement(String.valueOf(data.getLoseDo()));
     	break;

     	  // Full nine-cell rows are built only for items 3 and 4, which are the only items
     	  // provjera1 sends to card 4; for any other item each row holds only the class cell.
     	  case 4:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }
     	    if (normaID == 3 || normaID == 4) {
     	      vec.addElement(String.valueOf(data.getIzvrsnoDo()));
         }
         if (normaID == 3 || normaID == 4) {
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	      vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
         }
     		break;
     		// Same cell order as case 1, with items 1 to 4 again reversed.
     		case 5:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }

             if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzvrsnoDo()));
         }
         else {
           vec.addElement(String.valueOf(data.getLoseDo()));
         }

         if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	      vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
         }
         else {
           vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
           vec.addElement(String.valueOf(data.getProsjecnoOd()));
           vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getIzvrsnoOD()));
         }
     		break;

     	  // Any other aktivnaTabela value adds an empty row for each norm.
     	  default: break;
     	}
     	tabelaNormaX.addRow(vec);
     }
  }

  /**
   * Same loading as puniTabelu, but into tabelaDisciplina1 for card 3. Its case 3 labels class 20
   * as "BMI" and writes six value cells to fit the seven-column model.
   */
  void puniTabelu2(int normaID, tabelaDisciplina tabelaDisciplina1,int odRazred, int doRazred) {
  	if(vecNorma==null){
  	  vecNorma=new Vector();
  	}
  	else {
  	  vecNorma.removeAllElements();
  	}

  	try{
  	  vecNorma = frame.DB.odrediAntropoloskeNorme(frame.conn, normaID, odRazred, doRazred);
     }
  	catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
     }

     // Rows are removed from the bottom up so indices don't shift during removal.
     for(int x=tabelaDisciplina1.getRowCount();x>0;x--){tabelaDisciplina1.removeRow(x-1);}

     // This changes only myTable1's renderers, not card 3's.
     postaviRenderer(normaID);

     Enumeration en=vecNorma.elements();
     while(en.hasMoreElements()){
     	antropoNorme data=(antropoNorme)en.nextElement();
     	Vector vec=new Vector();

     	int tbl = aktivnaTabela;
     	switch (tbl) {
     	  case 1:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }

             if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzvrsnoDo()));
         }
         else {
           vec.addElement(String.valueOf(data.getLoseDo()));
         }

         if (normaID > 0 && normaID < 5) {
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	      vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
         }
         else {
           vec.addElement(String.valueOf(data.getIspodProsOd()));
     	      vec.addElement(String.valueOf(data.getIspodProsDo()));
           vec.addElement(String.valueOf(data.getProsjecnoOd()));
           vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	      vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	      vec.addElement(String.valueOf(data.getIzvrsnoOD()));
         }
     	break;

     	  case 2:
     	    switch (data.getRazred()){
     	      case 10: vec.addElement("I");break;
     	      case 11: vec.addElement("II");break;
     	      case 12: vec.addElement("III");break;
     	      case 13: vec.addElement("IV");break;
     	      default: vec.addElement(String.valueOf(data.getRazred()));
     	    }
     	    vec.addElement(String.valueOf(data.getLoseDo()));
     	    vec.addElement(String.valueOf(data.getIzvrsnoOD()));
     	    vec.addElement(String.valueOf(data.getIzvrsnoDo()));
     	    vec.addElement(String.valueOf(data.getIzProsjekaOd()));
     	    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	    vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	    vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	    vec.addElement(String.valueOf(data.getIspodProsOd()));
     	    vec.addElement(String.valueOf(data.getIspodProsDo()));
     	    vec.addElement(String.valueOf(data.getLose2Od()));
     	    break;

     	  // Six cells after the class: IzProsjekaDo under "Niže od", the Prosjecno and IspodPros
     	  // Od/Do pairs, then LoseOd under "Od i više". upisBaza2 reads these same columns back.
     	  case 3:
     	    switch (data.getRazred()){
     	           case 10: vec.addElement("I");break;
     	           case 11: vec.addElement("II");break;
     	           case 12: vec.addElement("III");break;
     	           case 13: vec.addElement("IV");break;
     	           case 20: vec.addElement("BMI");break;
     	           default: vec.addElement(String.valueOf(data.getRazred()));
     	    }
     	    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
     	    vec.addElement(String.valueOf(data.getProsjecnoOd()));
     	    vec.addElement(String.valueOf(data.getProsjecnoDo()));
     	    vec.addElement(String.valueOf(data.getIspodProsOd()));
     	    vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
     	break;

     	  default: break;
     	}
     	tabelaDisciplina1.addRow(vec);
     }
  }

  /**
   * Shows one card by name and records its number in aktivnaTabela: 1 is jPanel4 (myTable1), 2 is
   * jPanel5 (myTable2), 3 is jPanel6 (myTable3), 4 is jPanel9 (myTable4), and 5 is jPanel10
   * (myTable5). Any other number changes neither.
   */
  void promjenaPanela(int panelNo){
    // Read from jPanel1 so the card switch uses the layout jbInit set, cardLayout1.
    cl =(CardLayout)(jPanel1.getLayout());
    switch (panelNo) {
      case 1:
        aktivnaTabela=1;
        cl.show(jPanel1, "jPanel4");
      break;

      case 2:
        aktivnaTabela=2;
        cl.show(jPanel1, "jPanel5");
      break;

      case 3:
        aktivnaTabela=3;
        cl.show(jPanel1, "jPanel6");
      break;

      case 4:
        aktivnaTabela=4;
        cl.show(jPanel1, "jPanel9");
      break;

      case 5:
        aktivnaTabela=5;
        cl.show(jPanel1, "jPanel10");
      break;

      default: break;
    }
  }

  /**
   * Second category: always card 5 and tabelaNorma4, classes 5 to 8. The reset button is enabled
   * even when nothing is selected and the method returns early.
   */
  void provjera2() {
  	jButton1.setEnabled(true);
  	varijable data=(varijable)jComboBox2.getSelectedItem();
  	if(data==null)return;
  	promjenaPanela(5);
  	puniTabelu(data.getID(), tabelaNorma4, 5, 8);
  }

  /**
   * Routes the first category's selection to a card: items 7 and 8 go to card 3, 5 and 6 to card
   * 2, 3 and 4 to card 4, and all others to card 1. The reset button is disabled only for items 7
   * and 8.
   */
  void provjera1() {
    int odRazred = 5;
    int doRazred = 8;

  	varijable data=(varijable)jComboBox1.getSelectedItem();
  	if(data==null)return;
  	// gojaznost
  	if(data.getID() == 7 || data.getID() == 8) {
   		promjenaPanela(3);
     puniTabelu2(data.getID(), tabelaDisciplina1, 5, 20);
     jButton1.setEnabled(false);
  	  return;
  	}
  	if(data.getID() == 5 || data.getID() == 6) {
   		promjenaPanela(2);
     puniTabelu(data.getID(), tabelaNorma2, 5, 8);
     jButton1.setEnabled(true);
  	  return;
  	}
  	if(data.getID() == 3 || data.getID() == 4) {
     promjenaPanela(4);
     puniTabelu(data.getID(), tabelaNorma3, 5, 8);
     jButton1.setEnabled(true);
  	  return;
  	}
  	jButton1.setEnabled(true);
  	// Items below 3 are loaded with range -1 to -1 and column 0 titled "VISINA"; for example, item
  	// 1 gets VISINA and range -1..-1, while item 9 gets RAZRED and 5..8.
  	if (data.getID() < 3) {
        jLabel3.setText("VISINA");
        odRazred = -1;
  	     doRazred = -1;
     }
     else jLabel3.setText("RAZRED");



   // Card 1 must be active before the fill, so puniTabelu builds nine-cell rows.
   promjenaPanela(1);
   puniTabelu(data.getID(), tabelaNorma1, odRazred, doRazred);
  }

  /**
   * Third category: reuses card 1 and tabelaNorma1 with classes 5 to 8, so postaviRenderer inside
   * puniTabelu picks that card's renderers by item ID.
   */
  void provjera3() {
  	jButton1.setEnabled(true);
  	varijable data=(varijable)jComboBox3.getSelectedItem();
  	if(data==null)return;
  	promjenaPanela(1);
  	puniTabelu(data.getID(), tabelaNorma1, 5, 8);
  }

  /**
   * Parses the edited row of card 3 back into its vecNorma element and saves it with
   * updateAntropoNorma1. If any cell fails to parse, the dialog is shown and nothing is saved.
   */
  void upisBaza2(tabelaDisciplina tabela,int row) {
  	   int normaID=0;

       varijable data2=(varijable)jComboBox3.getSelectedItem();
     	// With nothing selected in jComboBox3, the edit is not written.
     	if(data2==null)return;
     	normaID=data2.getID();

  	   postaviRenderer(normaID);

      if(vecNorma==null) return;
     	// The row index doubles as the vecNorma index, which holds because puniTabelu2 added one
     	// row per element in order.
     	antropoNorme data=(antropoNorme)vecNorma.elementAt(row);

     	try{
              //disciplina
       data.setLoseOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,6))));
       // Column 6 is LoseOd, 4 and 5 are IspodPros, 2 and 3 are Prosjecno, and 1 is IzProsjekaDo,
       // the reverse of puniTabelu2 case 3; each cell passes through provjeraZareza, so "3,5" is
       // stored as 3.5.
       data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,4))));
       data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,5))));
       data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,2))));
       data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,3))));
       data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,1))));

       frame.DB.updateAntropoNorma1(frame.conn, data);
      }
      catch (NumberFormatException err){
        Object[] options = { "U redu" };
        JOptionPane.showOptionDialog(this,message.poruka(151),"  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                                     null,options,options[0]);
        return;
      }
  }

  /**
   * Parses one edited row back into its vecNorma element by the active card's column order and
   * saves it. Items 5 and 6 go through updateAntropoNorma2, all others through
   * updateAntropoNorma1. The item ID comes from the selected category's combo box.
   */
  void upisBaza(TabelaNorma tabela,int row) {
  	   int normaID=0;
  	   if(jRadioButton1.isSelected()){
  	     varijable data=(varijable)jComboBox1.getSelectedItem();
     	if(data==null)return;
     	normaID=data.getID();
     }
  	   else if(jRadioButton2.isSelected()){
     	varijable data=(varijable)jComboBox2.getSelectedItem();
     	if(data==null)return;
     	normaID=data.getID();
     }
  	   else {
  	     varijable data=(varijable)jComboBox3.getSelectedItem();
     	if(data==null)return;
     	normaID=data.getID();
  	   }
  	   // Called before reading, so card 1's renderers match the item whose row is written.
  	   postaviRenderer(normaID);

      if(vecNorma==null) return;
     	// Same index match as in upisBaza2: row i of the model came from element i of vecNorma.
     	antropoNorme data=(antropoNorme)vecNorma.elementAt(row);

     	try{
     	  switch (aktivnaTabela) {
     	    // Card 1 reads tabelaNorma1 directly rather than the passed model; on this card they
     	    // are the same, since myTable1's handler passes tabelaNorma1.
     	    case 1:
     	      // The inverse of puniTabelu case 1: for items 1 to 4, column 1 sets IzvrsnoDo and
     	      // column 8 sets LoseOd; for others, column 1 sets LoseDo and column 8 sets
     	      // IzvrsnoOD.
     	      if (normaID > 0 && normaID < 5) {
              data.setLoseOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,8))));
              data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,6))));
              data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,7))));
              data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,4))));
              data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,5))));
              data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,2))));
              data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,3))));
              data.setIzvrsnoDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,1))));
           }
           else {
             data.setLoseDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,1))));
             data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,2))));
             data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,3))));
             data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,4))));
             data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,5))));
             data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,6))));
             data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,7))));
             data.setIzvrsnoOD(Double.parseDouble(provjeraZareza((String)tabelaNorma1.getValueAt(row,8))));
           }
         break;

         // The inverse of case 2 in puniTabelu: column 1 is LoseDo, columns 2 to 9 hold the four
         // Od/Do pairs, and column 10 is Lose2Od.
         case 2:
           data.setLoseDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,1))));
           data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,8))));
           data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,9))));
           data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,6))));
           data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,7))));
           data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,4))));
           data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,5))));
           data.setIzvrsnoOD(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,2))));
           data.setIzvrsnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,3))));
           data.setLose2Od(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,10))));
         break;

         // Reads columns 1 to 6 as Prosjecno, IspodPros and Lose Od/Do pairs, the order puniTabelu
         // case 3 writes.
         case 3:
           data.setLoseOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,5))));
           data.setLoseDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,6))));
           data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,3))));
           data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,4))));
           data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,1))));
           data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,2))));
         break;

         // Card 4 rows keep the item 1 to 4 order: column 1 is IzvrsnoDo and column 8 is LoseOd.
         case 4:
           data.setLoseOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,8))));
           data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,6))));
           data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,7))));
           data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,4))));
           data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,5))));
           data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,2))));
           data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,3))));
           data.setIzvrsnoDo(Double.parseDouble(provjeraZareza((String)tabela.getValueAt(row,1))));
         break;

         // Any other aktivnaTabela value sets no field before the update call below.
         default:
         break;
       }
       // Items 5 and 6 use updateAntropoNorma2, the same split the reset button makes.
       if( normaID == 5 || normaID == 6 ) frame.DB.updateAntropoNorma2(frame.conn, data);
       else frame.DB.updateAntropoNorma1(frame.conn, data);
      }
      catch (NumberFormatException err){
        // One dialog per failed edit, with a single "U redu" button; nothing is saved.
        Object[] options = { "U redu" };
        JOptionPane.showOptionDialog(this,message.poruka(151),"  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                                     null,options,options[0]);
        return;
      }
  }

  void myTable3_propertyChange(PropertyChangeEvent e) {
    // A JTable reports -1 as the editing row when no cell is being edited, so property changes
    // outside an edit are ignored.
    int row = myTable3.getEditingRow();
  	myTable3.getSelectedColumn();
  	if(row< 0)return;
   	upisBaza2(tabelaDisciplina1,row);
  }

  /**
   * Card 1's table writes through upisBaza with its own model.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row = myTable1.getEditingRow();
  	if(row< 0)return;
   	upisBaza(tabelaNorma1,row);
  }

  /**
   * Card 2's table writes through upisBaza; aktivnaTabela 2 selects the eleven-column mapping.
   */
  void myTable2_propertyChange(PropertyChangeEvent e) {
    int row = myTable2.getEditingRow();
  	if(row< 0)return;
   	upisBaza(tabelaNorma2,row);
  }

  /**
   * Replaces every comma with a dot so a decimal comma parses: "12,5" becomes "12.5". A cell like
   * "1,234,5" becomes "1.234.5", which still makes Double.parseDouble throw.
   */
  String provjeraZareza(String rijec) {
   char sl1=',';
   char sl2='.';
   rijec=rijec.replace(sl1,sl2);
   return rijec;
  }

  /**
   * Picks myTable1's cell renderer from the item ID: 5 to 6, 9 to 14 and 17 to 24 get
   * LabelRendererAntro1, and all others get LabelRendererAntro2. For example, 7 or 15 gives Antro2
   * and 10 gives Antro1. Only myTable1's nine columns are touched, with new renderer instances on
   * each call.
   */
  void postaviRenderer(int type) {
    if ( (type >= 9 && type <= 14) || (type >= 17 && type <= 24) || (type >= 5 && type <= 6) ){
  	  for(int x=0;x<9;x++){
  		  myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
  	   }
    }
    else{
      for(int x=0;x<9;x++){
  		  myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
  	   }
    }
  }

  /**
   * Makes the sex buttons exclusive by hand, reloads the combo boxes for the new sex, then reruns
   * the active category's provjera method, since puniBox itself loads no table.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
  	jRadioButton4.setSelected(true);
  	jRadioButton5.setSelected(false);
  	puniBox();
    if(jRadioButton1.isSelected()) provjera1();
    else if (jRadioButton2.isSelected()) provjera2();
    else provjera3();
  }

  /**
   * Same as the other sex button, with jRadioButton5 selected, so puniBox passes 2.
   */
  void jRadioButton5_actionPerformed(ActionEvent e) {
  	jRadioButton5.setSelected(true);
  	jRadioButton4.setSelected(false);
  	puniBox();
    if(jRadioButton1.isSelected()) provjera1();
    else if (jRadioButton2.isSelected()) provjera2();
    else provjera3();
  }

  /**
   * Card 4's table; upisBaza uses the aktivnaTabela 4 mapping for tabelaNorma3.
   */
  void myTable4_propertyChange(PropertyChangeEvent e) {
    int row = myTable4.getEditingRow();
  	if(row< 0)return;
   	upisBaza(tabelaNorma3,row);
  }


  /**
   * Resets the shown item's norms: after confirmation it loads the stored defaults, writes each
   * one back row by row, and redraws the active category.
   */
  void jButton1_actionPerformed(ActionEvent e) {

          Object[] options = { "Da", "Ne" };
          int izbor = JOptionPane.showOptionDialog(this,message.poruka(238),"  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                                                       null,options,options[0]);
          // Index 0 is "Da"; "Ne" gives 1 and closing the dialog gives -1, so both of those leave
          // the norms untouched.
          if(izbor!= 0) return;

          varijable data;
          // The item comes from the combo box of whichever category button is selected.
          if (jRadioButton1.isSelected()) data=(varijable)jComboBox1.getSelectedItem();
          else if (jRadioButton2.isSelected()) data=(varijable)jComboBox2.getSelectedItem();
          else data=(varijable)jComboBox3.getSelectedItem();
          if(data==null) return;

          try {
           Vector vec;

           // Items 5 and 6 read defaults with _Orig2; items 1 and 2 read classes -1 to 8; all
           // others read 5 to 8.
           if (data.getID() == 5 || data.getID() == 6)  vec = frame.DB.odrediAntropoloskeNorme_Orig2(frame.conn, data.getID(), 5, 8);
           else {
            if (data.getID() == 1 || data.getID() == 2) vec = frame.DB.odrediAntropoloskeNorme_Orig(frame.conn, data.getID(), -1, 8);
            else vec = frame.DB.odrediAntropoloskeNorme_Orig(frame.conn, data.getID(), 5, 8);
           }

           // Rows are saved one at a time; a SQLException partway through leaves earlier rows
           // written and later ones unchanged, and the redraw below is skipped.
           for (int x = 0; x< vec.size(); x++) {
            antropoNorme norma = (antropoNorme) vec.elementAt(x);
            if (data.getID() == 5 || data.getID() == 6)  frame.DB.updateAntropoNorma2(frame.conn, norma);
            else frame.DB.updateAntropoNorma1(frame.conn, norma);
           }

           // Reloads through the active provjera method, so the table shows the values just
           // written.
           if(jRadioButton1.isSelected()) provjera1();
           else if (jRadioButton2.isSelected()) provjera2();
           else provjera3();

          }
          catch (SQLException err) {
             // Failures are only logged; no dialog is shown.
             frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
          }
  }


}
