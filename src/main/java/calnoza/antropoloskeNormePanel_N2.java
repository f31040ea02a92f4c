/*
 * Shows and edits per-grade norm bands for kinanthropological measurements in a Swing panel,
 * reading and writing them through the database helper reached via the owning frame. The variable
 * combo box, the jRadioButton4/jRadioButton5 pair and jRadioButton2 all lead to provjera2, which
 * switches the card panel to the myTable4 view and loads grades 5 to 8 into tabelaNorma3 through
 * puniTabelu. The loaded norm objects stay in vecNorma in the same order as the table rows, and
 * aktivnaTabela decides both how a norm is spread over table columns and how an edited row is read
 * back. When a cell edit ends, a table property-change handler calls upisBaza or upisBaza2, which
 * parses the row into its norm object and writes it to the database; cells of the time table are
 * normalised and validated first. The frame field must be set, and jbInit then initApp must have
 * run, before any loading method is used.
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
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;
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

/**
 * Builds its whole layout in jbInit, which overrides the GradientPanel method, and wires every
 * button, combo box and table to the handler methods further down.
 */
public class antropoloskeNormePanel_N2 extends GradientPanel {
  /**
   * Source of the warning texts shown in dialogs, looked up by number through poruka.
   */
  message message = new message();
  /**
   * Hand cursor shown over jButton1, set in initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Selects the row layout used by puniTabelu, puniTabelu2 and upisBaza; promjenaPanela sets it to
   * 1–5 together with the visible card, so the value always matches the card on screen.
   */
  int aktivnaTabela = 1;

  /**
   * Replaced in promjenaPanela by the layout actually installed on jPanel1, which is cardLayout1.
   */
  CardLayout cl = new CardLayout();
  /**
   * Norm objects of the table last loaded; row i of that table is built from element i, and
   * upisBaza relies on this to find the object for an edited row.
   */
  Vector vecNorma = new Vector();
  /**
   * Gives access to DB and conn; every database call dereferences it, so it must be assigned by
   * the owner before puniBox, provjera2 or any edit handler runs.
   */
  public SM_Frame frame;

  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  /**
   * Cleared by puniBox while it refills the combo box, so the action events that refill fires do
   * not trigger a reload.
   */
  boolean mozeUpis = true;
  JRadioButton jRadioButton2 = new JRadioButton();
  JComboBox jComboBox2 = new JComboBox();
  /**
   * Card container holding one table view per aktivnaTabela value; the card names are the panel
   * field names.
   */
  JPanel jPanel1 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JPanel jPanel4 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  XYLayout xYLayout2 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout6 = new XYLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Each table is paired with its model and card: myTable1/tabelaNorma1 in jPanel4,
   * myTable2/tabelaNorma2 in jPanel5, myTable3/tabelaDisciplina1 in jPanel6, myTable4/tabelaNorma3
   * in jPanel9, myTable5/tabelaNorma4 in jPanel10.
   */
  myTable myTable3 = new myTable();
  TabelaNorma tabelaNorma1 = new TabelaNorma();
  TabelaNorma tabelaNorma2 = new TabelaNorma();
  myTable myTable1 = new myTable();
  myTable myTable2 = new myTable();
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
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout8 = new XYLayout();
  JPanel jPanel8 = new JPanel();
  /**
   * Compound border (one-pixel line plus a 2-pixel left gap) shared by the combo box and the first
   * three scroll panes; created first in jbInit because those components use it.
   */
  Border border1;
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JButton jButton1 = new JButton();
  tabelaDisciplina tabelaDisciplina1 = new tabelaDisciplina();
  JPanel jPanel9 = new JPanel();
  XYLayout xYLayout9 = new XYLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  myTable myTable4 = new myTable();
  TabelaNorma tabelaNorma3 = new TabelaNorma();
  JPanel jPanel10 = new JPanel();
  XYLayout xYLayout10 = new XYLayout();
  XYLayout xYLayout11 = new XYLayout();
  JScrollPane jScrollPane5 = new JScrollPane();
  myTable myTable5 = new myTable();
  TabelaNorma tabelaNorma4 = new TabelaNorma();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel39 = new JLabel();
  JLabel jLabel310 = new JLabel();
  JLabel jLabel311 = new JLabel();

  JLabel jLabel314 = new JLabel();
  JLabel jLabel111 = new JLabel();


  //Construct the panel
  public antropoloskeNormePanel_N2() {
    // jbInit must run before initApp, because initApp decorates jButton1, fills the header panels
    // and adds the model columns of components that jbInit has already placed; an exception from
    // either is only printed and leaves the panel partly built.
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public antropoloskeNormePanel_N2(Connection conn) {
     // Builds the panel exactly as the no-argument constructor does; database calls elsewhere use
     // frame.conn, not this argument.
     try {
       jbInit();
       initApp();
     }
     catch (Exception ex) {
       ex.printStackTrace();
     }
   }




  //Component initialization
  void jbInit1() throws Exception  {


    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));

    jLabel1.setForeground(Color.red);

    jLabel1.setText("Kinantropološka obilježja");
    xYLayout1.setWidth(433);
    xYLayout1.setHeight(352);
    setBackground(new Color(210, 240, 255));
    setMinimumSize(new Dimension(433, 352));
    setPreferredSize(new Dimension(433, 352));
    this.setLayout(xYLayout1);


    jRadioButton2.setSelected(true);
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jRadioButton2.setForeground(Color.blue);
    jRadioButton2.setText("Motoričke sposobnosti");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });

    jPanel1.setLayout(cardLayout1);

    jPanel1.setBackground(Color.white);

    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jComboBox2.setEnabled(false);
    jComboBox2.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jPanel4.setLayout(xYLayout4);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jPanel5.setLayout(xYLayout5);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel6.setLayout(xYLayout6);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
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
    jPanel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jPanel6.setBackground(new Color(210, 240, 255));
    jPanel6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));

    jLabel16.setText("PROSJEČNO");
    jLabel16.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel16.setForeground(Color.red);

    jLabel14.setText("IZNAD");
    jLabel14.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel14.setForeground(Color.red);

    jLabel13.setText("ISPOD");
    jLabel13.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel13.setForeground(Color.red);

    jLabel11.setText("PROSJEČNO");
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel11.setForeground(Color.red);

    jPanel7.setBackground(new Color(210, 240, 255));
    jPanel7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel7.setLayout(xYLayout7);
    jLabel23.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel23.setForeground(Color.red);
    jLabel23.setText("LOŠE");
    jLabel22.setText("RAZRED");
    jLabel22.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel22.setForeground(Color.red);
    jLabel19.setText("PROSJEČNO");
    jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel19.setForeground(Color.red);
    jLabel21.setText("LOŠE");
    jLabel21.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel21.setForeground(Color.red);
    jLabel20.setText("IZVRSNO");
    jLabel20.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jLabel20.setForeground(Color.red);
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());



    this.add(jLabel1, new XYConstraints(27, 23, -1, -1));
    jPanel4.add(jScrollPane1, new XYConstraints(1, 40, 400, 140));
    jScrollPane1.getViewport().add(myTable1, null);
    this.add(jComboBox2, new XYConstraints(186, 60, 375, -1));
    jPanel1.add(jPanel6, "jPanel6");
    jPanel6.add(jScrollPane3, new XYConstraints(1, 42, 400, 140));
    jPanel6.add(jPanel7, new XYConstraints(1, 0, 400, 42));
    jScrollPane3.getViewport().add(myTable3, null);
    jPanel1.add(jPanel5, "jPanel5");
    jPanel1.add(jPanel4, "jPanel4");
    jPanel5.add(jPanel3, new XYConstraints(1, 0, 400, 42));
    jPanel7.add(jLabel21, new XYConstraints(62, 3, -1, -1));
    jPanel7.add(jLabel23, new XYConstraints(425, 11, -1, -1));
    jPanel7.add(jLabel20, new XYConstraints(119, 3, -1, -1));
    jPanel7.add(jLabel13, new XYConstraints(359, 3, -1, -1));
    jPanel7.add(jLabel22, new XYConstraints(3, 3, -1, -1));
    jPanel7.add(jLabel16, new XYConstraints(331, 20, -1, -1));
    jPanel7.add(jLabel19, new XYConstraints(258, 3, -1, -1));
    jPanel7.add(jLabel14, new XYConstraints(191, 3, -1, -1));
    jPanel7.add(jLabel11, new XYConstraints(178, 20, -1, -1));
    jPanel5.add(jScrollPane2, new XYConstraints(1, 40, 400, 140));
    jScrollPane2.getViewport().add(myTable2, null);
    this.add(jRadioButton2, new XYConstraints(25, 58, -1, -1));
    this.add(jPanel1, new XYConstraints(5, 157, 408, 324));

  }

  /**
   * Lays out the panel with absolute XY positions: header label and radio buttons at the top, the
   * reset button and variable combo box below them, and the card panel jPanel1 from y=165 holding
   * the five table views.
   */
  @Override
  void jbInit() throws Exception  {


    // Line border in a blue tone with a 2-pixel inner left padding, reused by several components
    // below.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));


    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));

    jLabel1.setForeground(Color.black);

    jLabel1.setText("Kinantropološka obilježja");
    xYLayout1.setWidth(648);
    xYLayout1.setHeight(493);
    setBackground(new Color(210, 240, 255));
    setMinimumSize(new Dimension(640, 493));
    // Non-opaque components skip painting their background, so the panel's own painting shows
    // behind the children that are also set non-opaque below.
    setOpaque(false);
    setPreferredSize(new Dimension(660, 493));
    this.setLayout(xYLayout1);


    // Starts selected, which lets upisBaza and jButton1_actionPerformed take the normaID from the
    // combo box without the user touching this button first.
    jRadioButton2.setSelected(true);
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setForeground(Color.black);
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Motoričke sposobnosti");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });

    // Each child added with a name becomes one card; promjenaPanela switches between them by that
    // name.
    jPanel1.setLayout(cardLayout1);

    jPanel1.setBackground(Color.white);
    jPanel1.setOpaque(false);

    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    // Enabled from the start so a variable can be picked and loaded immediately.
    jComboBox2.setEnabled(true);
    jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox2.setBorder(border1);
    jPanel4.setLayout(xYLayout4);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border1);
    jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel2.setOpaque(false);



    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setMinimumSize(new Dimension(596, 270));
    jPanel5.setOpaque(false);
    jPanel5.setPreferredSize(new Dimension(596, 270));
    jPanel5.setLayout(xYLayout5);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border1);
    jScrollPane2.setPreferredSize(new Dimension(454, 402));
    jPanel6.setLayout(xYLayout6);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    // Each table gets its model before its property-change listener, so the listener only ever
    // sees the final model.
    myTable3.setModel(tabelaDisciplina1);
    myTable3.addPropertyChangeListener(new
                                       java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable3_propertyChange(e);
      }
    });

    myTable2.setModel(tabelaNorma2);
    myTable2.addPropertyChangeListener(new
                                       java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });

    myTable1.setModel(tabelaNorma1);
    myTable1.addPropertyChangeListener(new
                                       java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });

    jPanel4.setBackground(new Color(210, 240, 255));
    jPanel4.setOpaque(false);

    jPanel6.setBackground(new Color(170,195, 240));
    jPanel6.setOpaque(false);

    jLabel16.setText(" IZNAD PROSJEČNO");
    jLabel16.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel16.setForeground(Color.black);

    jLabel14.setText("UMJERENO");
    jLabel14.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel14.setForeground(Color.black);

    jLabel13.setText("UMJERENO");
    jLabel13.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel13.setForeground(Color.black);

    jLabel11.setText("ISPOD PROSJEČNO");
    jLabel11.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel11.setForeground(Color.black);

    jPanel7.setBackground(new Color(210, 240, 255));
    jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel7.setMinimumSize(new Dimension(596, 44));
    jPanel7.setOpaque(false);
    jPanel7.setPreferredSize(new Dimension(596, 44));
    jPanel7.setLayout(xYLayout7);
    jLabel23.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel23.setForeground(Color.black);
    jLabel23.setText("IZRAZITO");
    jLabel22.setText("RAZRED");
    jLabel22.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel22.setForeground(Color.black);
    jLabel19.setText("PROSJEČNO");
    jLabel19.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel19.setForeground(Color.black);
    jLabel21.setText("ANOREKSIJA");
    jLabel21.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel21.setForeground(Color.black);
    jLabel20.setText("IZRAZITO");
    jLabel20.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel20.setForeground(Color.black);
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel3.setOpaque(false);
    jPanel3.setLayout(new GridBagLayout());



    // Header strip for the jPanel9 card; its captions are added with GridBag constraints in
    // initPaneli.
    jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel8.setOpaque(false);
    jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel8.setBackground(new Color(210, 240, 255));
    jPanel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jPanel8.setLayout(new GridBagLayout());


    jRadioButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton4.setOpaque(false);
    // jRadioButton4 starts selected, so puniTabelu sends spol 1 until jRadioButton5 is chosen.
    jRadioButton4.setSelected(true);
    jRadioButton4.setText("Učenici");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Učenice");
    jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });


    // Reset button; its handler asks for confirmation and rewrites the stored norms of the chosen
    // variable from the original set.
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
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

    jPanel9.setLayout(xYLayout9);
    jScrollPane4.getViewport().setBackground(Color.white);
    myTable4.setModel(tabelaNorma3);
    myTable4.addPropertyChangeListener(new
                                       java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable4_propertyChange(e);
      }
    });
    jPanel9.setOpaque(false);
    jPanel10.setLayout(xYLayout10);
    jScrollPane5.getViewport().setBackground(Color.white);
    myTable5.setModel(tabelaNorma4);
    myTable5.addPropertyChangeListener(new
                                       java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable5_propertyChange(e);
      }
    });
    jPanel10.setOpaque(false);




    jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel2.setText("RAZRED");
  jLabel33.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel33.setText("IZRAZITO ISPOD");
  jLabel34.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel34.setText("UMJERENO");
  jLabel35.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel35.setText("ISPOD PROSJEČNO");
  jLabel36.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel36.setText("PROSJEČNO");
  jLabel37.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel37.setText("UMJERENO");
  jLabel38.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel38.setText(" IZNAD PROSJEČNO");
  jLabel39.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel39.setText("IZRAZITO");
  jLabel310.setText("PROSJEČNO");
  jLabel310.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
  jLabel311.setText(" IZNAD PROSJEČNO");
    jLabel311.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel314.setText("ISPOD PROSJEČNO");
    jLabel314.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel111.setForeground(Color.black);
    jLabel111.setFont(new java.awt.Font("Verdana", Font.BOLD, 9));
    jLabel111.setText("IZNAD PROSJEČNO");


    // Tables sit 53 pixels down inside each card, leaving room for the 50-pixel header strip
    // placed at the top of the same card.
    jPanel4.add(jScrollPane1, new XYConstraints(1, 53, 570, 217));

    this.add(jButton1, new XYConstraints(39, 121, 150, -1));
    this.add(jRadioButton2, new XYConstraints(38, 80, -1, -1));
    jScrollPane1.getViewport().add(myTable1, null);
    // With a CardLayout the first card added is the one shown until promjenaPanela is called, so
    // jPanel10 is visible initially.
    jPanel1.add(jPanel10, "jPanel10");
    jPanel10.add(jScrollPane5, new XYConstraints(1, 53, 613, 217));
    jScrollPane5.getViewport().add(myTable5, null);
    jPanel9.add(jScrollPane4, new XYConstraints(1, 53, 613, 217));
    jScrollPane4.getViewport().add(myTable4, null);
    jPanel1.add(jPanel9, "jPanel9");
    this.add(jComboBox2, new XYConstraints(220, 82, 375, -1));
    this.add(jLabel1, new XYConstraints(27, 2, -1, -1));
    this.add(jRadioButton4, new XYConstraints(38, 37, -1, -1));
    this.add(jRadioButton5, new XYConstraints(117, 37, -1, -1));
     // jPanel6 uses a hand-positioned label strip (jPanel7) as its header, unlike the other cards
     // whose header strips use GridBagLayout.
     jPanel6.add(jScrollPane3, new XYConstraints(1, 53, 570, 217));
     jPanel6.add(jPanel7, new XYConstraints(1, 0, 570, 50));
     jScrollPane3.getViewport().add(myTable3, null);
    jPanel1.add(jPanel5, "jPanel5");
    jPanel1.add(jPanel6, "jPanel6");

    // Two rows of captions at y=10 and y=28 so two-word captions sit one word above the other
    // inside jPanel7.
    jPanel7.add(jLabel11, new XYConstraints(244, 28, -1, -1));
    jPanel7.add(jLabel22, new XYConstraints(7, 10, -1, -1));
    jPanel7.add(jLabel111, new XYConstraints(511, 28, -1, -1));
    jPanel7.add(jLabel23, new XYConstraints(541, 10, -1, -1));
    jPanel7.add(jLabel13, new XYConstraints(434, 10, -1, -1));
    jPanel7.add(jLabel16, new XYConstraints(406, 28, -1, -1));
    jPanel7.add(jLabel19, new XYConstraints(346, 10, -1, -1));
    jPanel7.add(jLabel14, new XYConstraints(256, 10, -1, -1));
    jPanel7.add(jLabel314, new XYConstraints(138, 28, -1, -1));
    jPanel7.add(jLabel20, new XYConstraints(160, 10, -1, -1));

    jPanel5.add(jScrollPane2, new XYConstraints(1, 53, 613, 217));
    jPanel1.add(jPanel4, "jPanel4");

    jScrollPane2.getViewport().add(myTable2, null);

  jPanel2.setLayout(new GridBagLayout());
  jPanel2.setBackground(new Color(210, 240, 255));
  jPanel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
  jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());

  // Header strips go at the top of their cards, matching the 613-pixel width of the scroll panes
  // below them.
  jPanel5.add(jPanel3, new XYConstraints(1, 0, 613, 50));
  jPanel10.add(jPanel2, new XYConstraints(1, 0, 613, 50));
  jPanel9.add(jPanel8, new XYConstraints(1, 0, 613, 50));

    // A width of 620 fits the widest card contents; a height of -1 lets the layout use the
    // preferred height.
    this.add(jPanel1, new XYConstraints(5, 165, 620, -1));

  }

  /**
   * Fills the three GridBag header strips with multi-line HTML captions, one grid row each;
   * jPanel3 gets 11 cells, jPanel8 and jPanel2 get 9, with blank spacer labels at odd grid
   * positions between captions.
   */
  void initPaneli()
    {

    // One constraints object is reused for every caption; GridBagLayout stores a copy on each add,
    // so changing gridx afterwards does not move labels already added.
    GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;

        gbc.gridx=0;
        gbc.gridy=0;jPanel3.add(new JLabel("<html>&nbsp;Razred</html>"),gbc);
        gbc.gridwidth=1;
        gbc.gridx=1;
        gbc.gridy=0;jPanel3.add(new JLabel("<html>Anoreksija</html>"),gbc);
        gbc.gridx=2;
        gbc.gridy=0;
        // weightx set here is kept by every later cell until changed again, so in jPanel3 the
        // spacer and caption at gridx 2–3 share 0.8 and gridx 8–10 all get 0.5.
        gbc.weightx=.8;
        jPanel3.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"),gbc);
        gbc.gridx=3;
        gbc.gridy=0;
        jPanel3.add(new JLabel("           "),gbc);
        gbc.gridx=4;
        gbc.gridy=0;
        gbc.weightx=.7;
        jPanel3.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"),gbc);
        gbc.gridx=5;
        gbc.gridy=0;
        jPanel3.add(new JLabel("          "),gbc);
        gbc.gridx=6;
        gbc.gridy=0;
        gbc.weightx=.9;
        jPanel3.add(new JLabel("<html>&nbsp;Prosječno</html>"),gbc);
        gbc.gridx=7;
        gbc.gridy=0;
        jPanel3.add(new JLabel("          "),gbc);
        gbc.weightx=.5;
        gbc.gridx=8;
        gbc.gridy=0;
        jPanel3.add(new JLabel("<html>&nbsp;Umjereno<br>iznad<br> prosječno</html>"),gbc);
        gbc.gridx=9;
        gbc.gridy=0;
        jPanel3.add(new JLabel("          "),gbc);
        gbc.gridx=10;
        gbc.gridy=0;
        jPanel3.add(new JLabel("<html>&nbsp;&nbsp;Izrazito<br>&nbsp;iznad<br>&nbsp;prosječno</html>"),gbc);


    // Caption layout for the jPanel9 card (myTable4), whose model has nine columns.
    GridBagConstraints gbc3 = new GridBagConstraints();
        gbc3.weightx = 1.0;
        gbc3.weighty = 1.0;
        gbc3.fill = GridBagConstraints.BOTH;
        gbc3.gridx=0;
        gbc3.gridy=0;
        jPanel8.add(new JLabel("<html>&nbsp;Razred</html>"),gbc3);
        gbc3.gridwidth=1;

        gbc3.gridx=1;
        gbc3.gridy=0;
        jPanel8.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"),gbc3);
        gbc3.gridx=2;
        gbc3.gridy=0;
        gbc3.weightx=.5;
        jPanel8.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"),gbc3);
        gbc3.gridx=3;
        gbc3.gridy=0;
        jPanel8.add(new JLabel("           "),gbc3);
        gbc3.gridx=4;
        gbc3.gridy=0;
        gbc3.weightx=.8;
        jPanel8.add(new JLabel("<html>Prosječno</html>"),gbc3);
        gbc3.gridx=5;
        gbc3.gridy=0;
        jPanel8.add(new JLabel("           "),gbc3);
        gbc3.gridx=6;
        gbc3.gridy=0;
        gbc3.weightx=.5;
        jPanel8.add(new JLabel("<html>Umjereno<br>iznad<br>prosječno</html>"),gbc3);
        gbc3.gridx=7;
        gbc3.gridy=0;
        jPanel8.add(new JLabel("           "),gbc3);
        gbc3.gridx=8;
        gbc3.gridy=0;
        gbc3.weightx=.5;
        jPanel8.add(new JLabel("<html>Izrazito<br>iznad<br>prosječno</html>"),gbc3);



    // Caption layout for the jPanel10 card (myTable5); the same captions as jPanel8 but with
    // different weights at gridx 6.
    GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.weightx = 1.0;
        gbc2.weighty = 1.0;
        gbc2.fill = GridBagConstraints.BOTH;

        gbc2.gridx=0;
        gbc2.gridy=0;
        jPanel2.add(new JLabel("<html>&nbsp;Razred</html>"),gbc2);
        gbc2.gridwidth=1;
        gbc2.gridx=1;
        gbc2.gridy=0;
        jPanel2.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"),gbc2);
        gbc2.gridx=2;
        gbc2.gridy=0;
        gbc2.weightx=.5;
        jPanel2.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"),gbc2);
        gbc2.gridx=3;
        gbc2.gridy=0;
        jPanel2.add(new JLabel("           "),gbc2);
        gbc2.gridx=4;
        gbc2.gridy=0;
        gbc2.weightx=.8;
        jPanel2.add(new JLabel("<html>Prosječno</html>"),gbc2);
        gbc2.gridx=5;
        gbc2.gridy=0;
        jPanel2.add(new JLabel("           "),gbc2);
        gbc2.gridx=6;
        gbc2.gridy=0;
        gbc2.weightx=.8;
        jPanel2.add(new JLabel("<html>Umjereno<br>iznad<br>prosječno</html>"),gbc2);
        gbc2.gridx=7;
        gbc2.gridy=0;
        jPanel2.add(new JLabel("           "),gbc2);
        gbc2.gridx=8;
        gbc2.gridy=0;
        gbc2.weightx=.5;
        jPanel2.add(new JLabel("<html>Izrazito<br>iznad<br>prosječno</html>"),gbc2);

  }

  /**
   * Completes setup after jbInit: decorates the title, button and combo box, builds the header
   * strips, then adds the columns of all five models and assigns header and cell renderers column
   * by column.
   */
  void initApp() {

    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jButton1.setCursor(rukica);
    // Loaded relative to this class's package, so the image must sit in the s folder beside the
    // compiled class.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/reload.png")));
    jComboBox2.setRenderer(new varijableComboBoxRenderer());
    // Fixed column order keeps the view columns under the fixed caption strips and matches the
    // fixed model indexes read back in upisBaza.
    myTable1.getTableHeader().setReorderingAllowed(false);
    myTable2.getTableHeader().setReorderingAllowed(false);
    myTable3.getTableHeader().setReorderingAllowed(false);
    myTable4.getTableHeader().setReorderingAllowed(false);
    initPaneli();

    // Each header string is padded with different spaces because getColumn looks a column up by
    // its name; two equal names would make the renderer loops below configure the same column
    // twice and miss the other.
    tabelaNorma1.addColumn("     ");
    tabelaNorma1.addColumn("Niže od");
    tabelaNorma1.addColumn("Od    ");
    tabelaNorma1.addColumn(new String(" Do  "));
    tabelaNorma1.addColumn("Od     ");
    tabelaNorma1.addColumn(new String("Do       "));
    tabelaNorma1.addColumn("Od");
    tabelaNorma1.addColumn(new String(" Do"));
    tabelaNorma1.addColumn("Od i više");

    // The bound 9 must equal the number of columns just added; a larger bound would ask
    // getColumnName for a column that does not exist.
    for (int x = 0; x < 9; x++) {
      myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(
          new MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new
          LabelRendererAntro1());
    }

    // Eleven columns: the grade label plus ten bound values, matching the row built by the
    // aktivnaTabela 2 branch of puniTabelu.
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

    for (int x = 0; x < 11; x++) {
      myTable2.getColumn(myTable2.getColumnName(x)).setHeaderRenderer(
          new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new
          LabelRendererAntro1());
    }

    // Seven columns, matching the rows built by the aktivnaTabela 3 branch of puniTabelu2.
    tabelaDisciplina1.addColumn("     ");
    tabelaDisciplina1.addColumn("Niže od");
   tabelaDisciplina1.addColumn("Od    ");
    tabelaDisciplina1.addColumn(" Do  ");
    tabelaDisciplina1.addColumn("Od");
    tabelaDisciplina1.addColumn(" Do   ");
    tabelaDisciplina1.addColumn("Od i više");

    for (int x = 0; x < 7; x++) {
      myTable3.getColumn(myTable3.getColumnName(x)).setHeaderRenderer(
          new MultiLineHeaderRenderer());
      myTable3.getColumn(myTable3.getColumnName(x)).setCellRenderer(new
          LabelRendererAntro2());
    }

    // The captions of columns 1 and 8 are overwritten in puniTabelu depending on the selected
    // variable.
    tabelaNorma3.addColumn("     ");
    tabelaNorma3.addColumn("Od i više");
    tabelaNorma3.addColumn("Od    ");
    tabelaNorma3.addColumn(new String(" Do  "));
    tabelaNorma3.addColumn("Od     ");
    tabelaNorma3.addColumn(new String("Do       "));
    tabelaNorma3.addColumn("Od");
    tabelaNorma3.addColumn(new String(" Do"));
    tabelaNorma3.addColumn("Niže od");

    for (int x = 0; x < 9; x++) {
      myTable4.getColumn(myTable4.getColumnName(x)).setHeaderRenderer(
          new MultiLineHeaderRenderer());
      myTable4.getColumn(myTable4.getColumnName(x)).setCellRenderer(new
          LabelRendererAntro2());
    }

    // Model for the time table; its cells are normalised and checked in myTable5_propertyChange
    // before being saved.
    tabelaNorma4.addColumn("     ");
    tabelaNorma4.addColumn("Više od");
    tabelaNorma4.addColumn("Od    ");
    tabelaNorma4.addColumn(new String(" Do  "));
    tabelaNorma4.addColumn("Od     ");
    tabelaNorma4.addColumn(new String("Do       "));
    tabelaNorma4.addColumn("Od");
    tabelaNorma4.addColumn(new String(" Do"));
    tabelaNorma4.addColumn("Niže od");

    for (int x = 0; x < 9; x++) {
      myTable5.getColumn(myTable5.getColumnName(x)).setHeaderRenderer(
          new MultiLineHeaderRenderer());
      myTable5.getColumn(myTable5.getColumnName(x)).setCellRenderer(new
          LabelRendererAntro3());
    }


  }

  /**
   * Reloads only when the combo box is not being refilled by puniBox and jRadioButton2 is
   * selected; otherwise the selection change is ignored.
   */
  void jComboBox2_actionPerformed(ActionEvent e) {
    if (!mozeUpis) {
      return;
    }
    if (!jRadioButton2.isSelected()) {
      return;
    }

    provjera2();
  }

  /**
   * Forced back to selected because clicking a selected radio button that has no button group
   * would otherwise clear it.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jComboBox2.setEnabled(true);
    jLabel1.setText("Motoričke sposobnosti");
    provjera2();

  }



  /**
   * Replaces the combo box contents with the variables read from the database; if the query
   * throws, the error is logged and the box is left empty.
   */
  void puniBox() {
    Vector vec = new Vector();

    try {
      vec = frame.DB.odrediSveVarijableSistemske_POD(frame.conn);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    // Guard raised around the refill: removeAllItems and the first addItem change the selection
    // and fire action events that would otherwise run provjera2.
    mozeUpis = false;
    jComboBox2.removeAllItems();
    Enumeration en = vec.elements();
    while (en.hasMoreElements()) {
      varijable data = (varijable)en.nextElement();
      jComboBox2.addItem(data);
    }
    mozeUpis = true;
  }



  /**
   * Loads norms for normaID and grades odRazred..doRazred (and the spol chosen by the radio
   * buttons) into tabelaNormaX, laying out each row by aktivnaTabela; vecNorma is replaced by the
   * loaded list and its order becomes the row order.
   */
  void puniTabelu(int normaID,TabelaNorma tabelaNormaX, int odRazred, int doRazred) {

    // Emptied before the query so that, if the query throws, the table below is rebuilt with no
    // rows instead of stale ones.
    if (vecNorma == null) {
      vecNorma = new Vector();
    }
    else {
      vecNorma.removeAllElements();
    }


    try {
                   // spol is 2 when jRadioButton5 is selected and 1 otherwise.
                   int spol = 1;
                    if (jRadioButton5.isSelected()) {
                      spol = 2;
                    }
      // For variable IDs 102, 103, 104 and 108 column 1 of myTable4 is captioned Od i više and
      // column 8 Od i niže; any other ID gets the captions swapped, while the cell order built in
      // the aktivnaTabela 4 branch stays the same.
      if (normaID==102 || normaID==103 || normaID==104 || normaID==108) {
        myTable4.getColumnModel().getColumn(1).setHeaderValue("Od i više");
        myTable4.getColumnModel().getColumn(8).setHeaderValue("Od i niže");
      }
      else {
        myTable4.getColumnModel().getColumn(1).setHeaderValue("Od i niže");
        myTable4.getColumnModel().getColumn(8).setHeaderValue("Od i više");
      }


      vecNorma = frame.DB.odrediAntropoloskeNorme_N2(frame.conn, normaID, odRazred, doRazred,spol);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

    // Rows are removed from the last to the first, so each index passed to removeRow is still
    // valid; with three rows it removes index 2, then 1, then 0.
    for (int x = tabelaNormaX.getRowCount(); x > 0; x--) {
      tabelaNormaX.removeRow(x - 1);
    }
    // Resets the cell renderers of myTable1 and myTable2 before new rows arrive.
    postaviRenderer(normaID);

    Enumeration en = vecNorma.elements();
    while (en.hasMoreElements()) {

      antropoNorme data = (antropoNorme)en.nextElement();
      Vector vec = new Vector();

      // Each branch must produce exactly as many cells as the model of its card has columns, and
      // upisBaza reads them back by the same positions.
      switch (aktivnaTabela) {
        case 1:

          // Grade codes 10–13 are shown as I–IV; any other code is shown as its number, so grade 6
          // appears as "6".
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          // For normaID 1 to 4 the bands are listed in the opposite direction; this break leaves
          // the outer switch, so the row is still added below.
          if (normaID > 0 && normaID < 5) {
            vec.addElement(String.valueOf(data.getIzvrsnoDo()));
            vec.addElement(String.valueOf(data.getIzProsjekaOd()));
            vec.addElement(String.valueOf(data.getIzProsjekaDo()));
            vec.addElement(String.valueOf(data.getProsjecnoOd()));
            vec.addElement(String.valueOf(data.getProsjecnoDo()));
            vec.addElement(String.valueOf(data.getIspodProsOd()));
            vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
            break;
          }
          vec.addElement(String.valueOf(data.getLoseDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIzProsjekaOd()));
          vec.addElement(String.valueOf(data.getIzProsjekaDo()));
          vec.addElement(String.valueOf(data.getIzvrsnoOD()));
          break;

        // Eleven cells, starting with getLose2Do, for the jPanel5 table.
        case 2:

          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          vec.addElement(String.valueOf(data.getLose2Do()));
          vec.addElement(String.valueOf(data.getLoseOd()));
          vec.addElement(String.valueOf(data.getLoseDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIzProsjekaOd()));
          vec.addElement(String.valueOf(data.getIzProsjekaDo()));
          vec.addElement(String.valueOf(data.getIzvrsnoOD()));

          break;

        // Besides I–IV this layout also maps grade code 20 to "Q"; six values follow the label.
        case 3:
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            case 20:
              vec.addElement("Q");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getLoseOd()));
          vec.addElement(String.valueOf(data.getLoseDo()));
          break;

        // The layout reached through provjera2: the label plus eight bounds from getLoseDo up to
        // getIzvrsnoOD, filling the nine columns of tabelaNorma3; upisBaza case 4 reads them back
        // from columns 1 to 8 in the same order.
        case 4:
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          vec.addElement(String.valueOf(data.getLoseDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIzProsjekaOd()));
          vec.addElement(String.valueOf(data.getIzProsjekaDo()));
          vec.addElement(String.valueOf(data.getIzvrsnoOD()));
          break;
        case 5:
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }
          if (normaID > 0 && normaID < 5) {
            vec.addElement(String.valueOf(data.getIzvrsnoDo()));
            vec.addElement(String.valueOf(data.getIzProsjekaOd()));
            vec.addElement(String.valueOf(data.getIzProsjekaDo()));
            vec.addElement(String.valueOf(data.getProsjecnoOd()));
            vec.addElement(String.valueOf(data.getProsjecnoDo()));
            vec.addElement(String.valueOf(data.getIspodProsOd()));
            vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
            break;
          }

          // Stored times are turned into display text: a value of 1.053 becomes "1.053", then
          // "1:053" and "1:05:30" in korekcijaVremena2, and "1:05,30" in korekcijaZarez2.
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getLoseOd()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getIspodProsOd()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getIspodProsDo()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getProsjecnoOd()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getProsjecnoDo()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getIzProsjekaOd()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getIzProsjekaDo()))));
          vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.
              getIzvrsnoDo()))));

          break;
      }
      // Appended in vecNorma order, which keeps row index and vecNorma index equal.
      tabelaNormaX.addRow(vec);
    }
  }


  /**
   * Rewrites a colon-separated time so the separator after the second field becomes a comma:
   * "1:05:30" becomes "1:05,30"; with only two fields the result ends in a comma ("1:05" gives
   * "1:05,"), and null is returned unchanged.
   */
  public String korekcijaZarez2(String value) {
    if (value == null) {
      return value;
    }

    StringTokenizer st = new StringTokenizer(value, ":");

    value = "";
    String tok = "";
    int x = 0;
    String newValue = "";

    while (st.hasMoreTokens()) {

      x++;
      tok = st.nextToken();

      if (x == 1) {
        newValue += (tok + ":");
      }
      else if (x == 2) {
        newValue += (tok + ",");
      }
      else {
        newValue += (tok);
      }
    }
    return newValue;
  }


  /**
   * Same loading pattern as puniTabelu for a tabelaDisciplina model, but the query takes no spol;
   * the parameter hides the field of the same name, so whichever model is passed is the one
   * cleared and filled.
   */
  void puniTabelu2(int normaID, tabelaDisciplina tabelaDisciplina1, int odRazred, int doRazred) {

    if (vecNorma == null) {
      vecNorma = new Vector();
    }
    else {
      vecNorma.removeAllElements();
    }

    try {
      vecNorma = frame.DB.odrediAntropoloskeNorme(frame.conn, normaID, odRazred, doRazred);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

    // Cleared from the end backwards so every removeRow index stays valid.
    for (int x = tabelaDisciplina1.getRowCount(); x > 0; x--) {
      tabelaDisciplina1.removeRow(x - 1);
    }

    postaviRenderer(normaID);

    Enumeration en = vecNorma.elements();
    while (en.hasMoreElements()) {

      antropoNorme data = (antropoNorme)en.nextElement();
      Vector vec = new Vector();

      switch (aktivnaTabela) {
        case 1:



          // Grade codes 10–13 become I–IV; other codes are shown as numbers.
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          if (normaID > 0 && normaID < 5) {
            vec.addElement(String.valueOf(data.getIzvrsnoDo()));
            vec.addElement(String.valueOf(data.getIzProsjekaOd()));
            vec.addElement(String.valueOf(data.getIzProsjekaDo()));
            vec.addElement(String.valueOf(data.getProsjecnoOd()));
            vec.addElement(String.valueOf(data.getProsjecnoDo()));
            vec.addElement(String.valueOf(data.getIspodProsOd()));
            vec.addElement(String.valueOf(data.getIspodProsDo()));
            vec.addElement(String.valueOf(data.getLoseOd()));
            break;
          }
          vec.addElement(String.valueOf(data.getLoseDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIzProsjekaOd()));
          vec.addElement(String.valueOf(data.getIzProsjekaDo()));
          vec.addElement(String.valueOf(data.getIzvrsnoOD()));
          break;

        case 2:

          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          // This layout puts getIzvrsnoOD and getIzvrsnoDo right after getLoseDo and ends with
          // getLose2Od; upisBaza case 2 reads back this order (column 2 to IzvrsnoOD, column 10 to
          // Lose2Od).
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
        case 3:
          switch (data.getRazred()) {
            case 10:
              vec.addElement("I");break;
            case 11:
              vec.addElement("II");break;
            case 12:
              vec.addElement("III");break;
            case 13:
              vec.addElement("IV");break;
            // In this layout grade code 20 is labelled "BMI".
            case 20:
              vec.addElement("BMI");break;
            default:
              vec.addElement("" + data.getRazred());
          }

          // Label plus six values, filling the seven columns of tabelaDisciplina1.
          vec.addElement(String.valueOf(data.getIzProsjekaDo()));
          vec.addElement(String.valueOf(data.getProsjecnoOd()));
          vec.addElement(String.valueOf(data.getProsjecnoDo()));
          vec.addElement(String.valueOf(data.getIspodProsOd()));
          vec.addElement(String.valueOf(data.getIspodProsDo()));
          vec.addElement(String.valueOf(data.getLoseOd()));
          break;
      }
      tabelaDisciplina1.addRow(vec);
    }
  }


 /**
  * Shows the card for panelNo 1–5 and records the number in aktivnaTabela; any other number
  * changes neither the card nor aktivnaTabela.
  */
 void promjenaPanela(int panelNo) {

         cl = (CardLayout)jPanel1.getLayout();

         switch (panelNo) {
           case 1:
             aktivnaTabela = 1;
             cl.show(jPanel1, "jPanel4");break;

           case 2:
             aktivnaTabela = 2;
             cl.show(jPanel1, "jPanel5");break;

           case 3:
             aktivnaTabela = 3;
             cl.show(jPanel1, "jPanel6");break;

           case 4:
             aktivnaTabela = 4;
             cl.show(jPanel1, "jPanel9");break;
            case 5:
             aktivnaTabela = 5;
             cl.show(jPanel1, "jPanel10");break;
           }



       }

  /**
   * Common reload for the combo box and the radio buttons: re-enables the reset button, and, if a
   * variable is selected, shows the jPanel9 card and loads its norms for grades 5 to 8.
   */
  void provjera2() {

    jButton1.setEnabled(true);

    varijable data = (varijable)jComboBox2.getSelectedItem();
    if (data == null) {
      return;
    }



    // The card is switched first so aktivnaTabela is 4 when puniTabelu chooses the row layout.
    promjenaPanela(4);

    puniTabelu(data.getID(),tabelaNorma3, 5, 8);

  }

  /**
   * Copies one edited row back into its norm object and saves it; the cells are parsed according
   * to aktivnaTabela, and a cell that does not parse shows a warning and skips the save.
   */
  void upisBaza(TabelaNorma tabela,int row) {
    int normaID = 0;
    // normaID stays 0 when jRadioButton2 is not selected; it only affects the aktivnaTabela 1
    // branch.
    if (jRadioButton2.isSelected()) {
      varijable data = (varijable)jComboBox2.getSelectedItem();
      if (data == null) {
        return;
      }
      normaID = data.getID();
    }

    postaviRenderer(normaID);
    if (vecNorma == null) {
      return;
    }

    // Works only while table rows and vecNorma are in the same order, as puniTabelu and
    // puniTabelu2 leave them; row must be below vecNorma's size.
    antropoNorme data = (antropoNorme)vecNorma.elementAt(row);

    try {

      switch (aktivnaTabela) {
        case 1:

          // Always reads tabelaNorma1, whatever model was passed; for normaID 1 to 4 the columns
          // are mapped back in the reversed order used when the row was built.
          if (normaID > 0 && normaID < 5) {
            // provjeraZareza turns a decimal comma into a point first, so "12,5" parses as 12.5.
            data.setLoseOd(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 8))));
            data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 6))));
            data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 7))));
            data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 4))));
            data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 5))));
            data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 2))));
            data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 3))));
            data.setIzvrsnoDo(Double.parseDouble(provjeraZareza((String)
                tabelaNorma1.getValueAt(row, 1))));
            break;
          }

          data.setLoseDo(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 1))));
          data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 2))));
          data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 3))));
          data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 4))));
          data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 5))));
          data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 6))));
          data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 7))));
          data.setIzvrsnoOD(Double.parseDouble(provjeraZareza((String)
              tabelaNorma1.getValueAt(row, 8))));
          break;

        // Column indexes mirror the aktivnaTabela 2 layout of puniTabelu2: 1 LoseDo, 2–3 Izvrsno,
        // 4–5 IzProsjeka, 6–7 Prosjecno, 8–9 IspodPros, 10 Lose2Od.
        case 2:
          data.setLoseDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 1))));
          data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 8))));
          data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 9))));
          data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 6))));
          data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 7))));
          data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 4))));
          data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 5))));
          data.setIzvrsnoOD(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 2))));
          data.setIzvrsnoDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 3))));

          data.setLose2Od(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 10))));
          break;
        // Reads columns 1–6 as Prosjecno, IspodPros and Lose bounds, two columns each.
        case 3:
          data.setLoseOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 5))));
          data.setLoseDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 6))));
          data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 3))));
          data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 4))));
          data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 1))));
          data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 2))));
          break;
        // Inverse of the aktivnaTabela 4 layout in puniTabelu: column 1 is LoseDo and column 8 is
        // IzvrsnoOD.
        case 4:
          data.setLoseDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 1))));
          data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 2))));
          data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 3))));
          data.setProsjecnoOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 4))));
          data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 5))));
          data.setIzProsjekaOd(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 6))));
          data.setIzProsjekaDo(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 7))));
          data.setIzvrsnoOD(Double.parseDouble(provjeraZareza((String)
              tabela.getValueAt(row, 8))));
          break;
          // Time cells of tabelaNorma4 are checked, then turned into numbers: "01:05:30" becomes
          // "01.0530", stored as 1.053; a cell that fails the check is replaced by "00:00:00",
          // which is stored as 0.
          case 5:
            String s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,8));
                 s = vrijeme_u_double(s);
            data.setLoseOd(Double.parseDouble(s));
            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,6));
            s = vrijeme_u_double(s);
            data.setIspodProsOd(Double.parseDouble(s));
            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,7));
            s = vrijeme_u_double(s);
            data.setIspodProsDo(Double.parseDouble(s));
            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,4));
            s = vrijeme_u_double(s);
            data.setProsjecnoOd(Double.parseDouble(s));

            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,5));
            s = vrijeme_u_double(s);
            data.setProsjecnoDo(Double.parseDouble(s));


            //Provijeri vrijeme
            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,2));

            s = vrijeme_u_double(s);
            data.setIzProsjekaOd(Double.parseDouble(s));

            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,3));
            s = vrijeme_u_double(s);
            data.setIzProsjekaDo(Double.parseDouble(s));


            s = testVrijemePlivanje((String)tabelaNorma4.getValueAt(row,1));
            s = vrijeme_u_double(s);
            data.setIzvrsnoDo(Double.parseDouble(s));
      }

      // Reached only when every cell of the row parsed; when one fails, the setters already called
      // have still changed the object held in vecNorma, but nothing is written.
      frame.DB.updateAntropoNorma1(frame.conn, data);

    }
    catch (NumberFormatException err) {
      // The single option "U redu" replaces the standard button; the message comes from
      // poruka(151).
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this,
                                   message.poruka(151),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options,
                                   options[0]);
    }
  }

  /**
   * Normalises a time with korekcijaVremena, then shows the warning for the error code from
   * provjeraVremena (1, 2 or 3) and returns "00:00:00", or returns the normalised text when the
   * code is 0.
   */
  String testVrijemePlivanje(String data) {

                String value = korekcijaVremena(data);
                int err = provjeraVremena(value);

                if (err == 1) {
                  JOptionPane.showMessageDialog(this, message.poruka(41),
                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                  return ("00:00:00");
                }
                else if (err == 2) {
                  JOptionPane.showMessageDialog(this, message.poruka(42),
                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                  return ("00:00:00");

                }
                else if (err == 3) {
                  JOptionPane.showMessageDialog(this, message.poruka(44),
                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                  return ("00:00:00");
                }
                return value;
  }

  // Turns "mm:ss:hh" into "mm.sshh"
  String vrijeme_u_double(String data) {
    // Only the first field is followed by a point, the rest are concatenated: "02:50:00" gives
    // "02.5000"; a single field "5" gives "5.", and an empty string stays empty, which
    // Double.parseDouble rejects in the caller.
    StringTokenizer st = new StringTokenizer(data, ":");
    String wvalue = "";
    int x = 0;
    while (st.hasMoreTokens()) {

          x++;
          String tok = st.nextToken();

          if (x==1)
            wvalue += tok+".";
           else wvalue += tok;
    }

    return wvalue;


  }


  /**
   * Pads a colon-separated time to three fields: a one-digit first field gets a leading zero, a
   * one-digit later field a trailing zero, so "2:5" becomes "02:50:00" and "7" becomes "07:00:00";
   * null is returned unchanged and fields longer than two digits are kept as typed.
   */
  public String korekcijaVremena(String value) {
    if (value == null) {
      return value;
    }

    StringTokenizer st = new StringTokenizer(value, ":");

    value = "";
    int x = 0;
    while (st.hasMoreTokens()) {

      x++;
      String tok = st.nextToken();

      // A trailing zero makes a single digit after the first field count as tens: "5" in the
      // second field is read as 50.
      if (tok.length() ==1 && x!=1) {
        value += tok + "0" + ":";
      }
      else if (tok.length() ==1 && x==1) {
        value = "0"+ value  +tok + ":";
      }
      else if (tok.length() ==0) {
        value += "00"+ tok  + ":";
      }
      else {
        value += tok + ":";
      }
    }


    // Removes the colon appended after the last field; an empty input stays empty.
    if (value.length() > 0) value = value.substring(0, value.length() - 1);
    // x counts the fields seen; one field gets two zero fields added and two fields get one, while
    // three or more are left as they are.
    switch (x)
    {
      case 1:
      value += ":00:00";break;
      case 2:
      value += ":00";break;
    }

    return value;
  }

  /**
   * Fires for any property change of myTable3; getEditingRow is -1 when no cell is being edited,
   * so only changes during an edit save the row.
   */
  void myTable3_propertyChange(PropertyChangeEvent e) {
    int row = myTable3.getEditingRow();
    int col = myTable3.getSelectedColumn();
    if (row < 0) {
      return;
    }
    upisBaza2(tabelaDisciplina1, row);
  }

  /**
   * Saves four bounds of an edited tabelaDisciplina row: column 1 to ProsjecnoDo, 2–3 to
   * IspodPros, 4 to LoseOd; nothing is saved when no variable is selected or a cell fails to
   * parse.
   */
  void upisBaza2(tabelaDisciplina tabela,int row) {
    int normaID = 0;
    varijable data2 = (varijable)jComboBox2.getSelectedItem();
    if (data2 == null) {
      return;
    }
    normaID = data2.getID();
    postaviRenderer(normaID);
    if (vecNorma == null) {
      return;
    }

    // Like upisBaza, depends on row order matching vecNorma.
    antropoNorme data = (antropoNorme)vecNorma.elementAt(row);




    try {

      data.setLoseOd(Double.parseDouble(provjeraZareza((String)tabela.
          getValueAt(row, 4))));
      data.setIspodProsOd(Double.parseDouble(provjeraZareza((String)tabela.
          getValueAt(row, 2))));
      data.setIspodProsDo(Double.parseDouble(provjeraZareza((String)tabela.
          getValueAt(row, 3))));
      data.setProsjecnoDo(Double.parseDouble(provjeraZareza((String)tabela.
          getValueAt(row, 1))));


      frame.DB.updateAntropoNorma1(frame.conn, data);


    }
    catch (NumberFormatException err) {
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this,
                                   message.poruka(151),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options,
                                   options[0]);
    }
  }

  /**
   * Saves the edited row of myTable1 through upisBaza; property changes outside an edit are
   * ignored by the row check.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row = myTable1.getEditingRow();
    if (row < 0) {
      return;
    }

    upisBaza(tabelaNorma1,row);
  }

  /**
   * Same as for myTable1, for myTable2 and tabelaNorma2.
   */
  void myTable2_propertyChange(PropertyChangeEvent e) {
    int row = myTable2.getEditingRow();
    if (row < 0) {
      return;
    }

    upisBaza(tabelaNorma2,row);
  }


  /**
   * Turns a stored number written as text into a colon time: points and commas become colons,
   * digits after the first colon are split into pairs and short fields padded, so "2.5" becomes
   * "2:50:00" and "1.0534" becomes "1:05:34"; null is returned unchanged.
   */
  public String korekcijaVremena2(String data) {
    if (data == null) {
      return data;
    }
    data = provjeraDvotocke(data.toString());
    StringTokenizer st = new StringTokenizer(data, ":");
    String wvalue = "";
    int x = 0;
    while (st.hasMoreTokens()) {

      x++;
      String tok = st.nextToken();

      if (x==1)
        wvalue += tok+":";
       else {
         int z=0;
         for (int y=0; y < tok.length(); y++)
         {
           z++;
           // A colon is inserted before the third digit of the fraction, splitting "053" into "05"
           // and ":3".
           if (y==2)
             wvalue += ":"+tok.charAt(y);
           else wvalue += tok.charAt(y);


         }

         // Four digits already give two full fields, so the rest of the input is not read.
         if  (z==4) break;

          // Pads the fraction to four digits: one digit "5" becomes "50:00", three digits "053"
          // become "05:30"; continue moves on to any next token.
          switch (z) {
            case 0:
          wvalue += "00:00";continue;
        case 1:
          wvalue += "0:00";continue;
        case 2:
          wvalue += ":00";continue;
        case 3:
          wvalue += "0";continue;
      }

      }
    }

    return wvalue;
  }

  /**
   * Replaces every comma by a point so Double.parseDouble accepts decimal commas; "3,25" becomes
   * "3.25".
   */
  String provjeraZareza(String rijec) {
    char sl1 = ',';
    char sl2 = '.';

    rijec = rijec.replace(sl1, sl2);
    return rijec;
  }


  /**
   * Makes points and commas into colons so times typed as "1.05,30" are read as "1:05:30".
   */
  String provjeraDvotocke(String rijec) {
    char sl1 = '.';
    char sl3 = ',';
    char sl2 = ':';

    rijec = rijec.replace(sl1, sl2);
    rijec = rijec.replace(sl3, sl2);
    return rijec;
  }

  /**
   * Returns 0 for an acceptable time, 1 when the second field is over 59, 2 when the third field
   * is over 99, and 3 when a field is not a number; the first field is not range-checked and null
   * returns 0.
   */
  int provjeraVremena(String value) {
    try {
    int greska = 0;
    if (value == null) {
      return greska;
    }

    StringTokenizer st = new StringTokenizer(value, ":");
    int x = 0;
    int br;

    while (st.hasMoreTokens()) {

      x++;
      String tok = st.nextToken();

      // Same padding as korekcijaVremena, so a single "6" in the second field is checked as 60 and
      // gives code 1.
      if (tok.length() ==1 && x!=1) {
        tok = tok + "0";
      }
      else if (tok.length() ==1 && x==1) {
        tok =  "0" + tok ;
      }
      else if (tok.length() ==0) {
        tok = "00";
      }


      // A non-numeric field throws here and the catch below turns it into code 3.
      br = Integer.parseInt(tok);

      if (x == 2) {
        if (br > 59) {
          greska = 1;
          return greska;
        }
      }
      if (x == 3) {
        if (br > 99) {
          greska = 2;
          return greska;
        }
      }
    }
    return greska;
    }

    catch (NumberFormatException err) {return 3;}
  }



  /**
   * Gives the first nine columns of myTable2 and myTable1 a new LabelRendererAntro2 each,
   * replacing the renderers set in initApp; type does not change what is assigned, and myTable2's
   * columns 9 and 10 keep theirs.
   */
  void postaviRenderer(int type) {

      for (int x = 0; x < 9; x++) {

      myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new
            LabelRendererAntro2());
      myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new
            LabelRendererAntro2());
      }

  }

  /**
   * The two sex buttons are kept mutually exclusive by hand, then the table is reloaded so
   * puniTabelu picks up the new spol.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
    jRadioButton5.setSelected(false);
    provjera2();

  }

  /**
   * Mirror of the handler above: selects jRadioButton5, clears jRadioButton4 and reloads.
   */
  void jRadioButton5_actionPerformed(ActionEvent e) {
    jRadioButton5.setSelected(true);
    jRadioButton4.setSelected(false);
    provjera2();


  }


  void myTable4_propertyChange(PropertyChangeEvent e) {
    int row = myTable4.getEditingRow();
    if (row < 0) {
      return;
    }

    upisBaza(tabelaNorma3,row);
  }

  /**
   * After a Da/Ne confirmation, overwrites the stored norms of the selected variable for grades 5
   * to 8 with those returned by odrediAntropoloskeNorme_Orig, then reloads the table.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,
                                             message.poruka(238),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE,
                                             null,
                                             options,
                                             options[0]);
    // Index 0 is "Da"; "Ne" or closing the dialog returns without changes.
    if (izbor != 0) {
      return;
    }

    // Replaced by the combo box selection when jRadioButton2 is selected; an empty combo box then
    // gives null and the method stops.
    varijable data = new varijable();
    if (jRadioButton2.isSelected()) {
      data = (varijable)jComboBox2.getSelectedItem();
    }
    if (data == null) {
      return;
    }
    try {
      Vector vec = frame.DB.odrediAntropoloskeNorme_Orig(frame.conn, data.getID(),5,8);
      // Each original norm is written back one by one with updateAntropoNorma1, the same call used
      // when a cell is edited.
      for (int x = 0; x < vec.size(); x++) {
        antropoNorme norma = (antropoNorme)vec.elementAt(x);
        frame.DB.updateAntropoNorma1(frame.conn, norma);
      }

      // The reload runs only after all norms were written; a SQLException skips it and is only
      // logged.
      if (jRadioButton2.isSelected()) {
        provjera2();
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

  }


  /**
   * Normalises and validates the edited time cell of myTable5 before saving: "1.5" becomes "1:5",
   * then "01:50:00", which passes and is written back into the cell.
   */
  void myTable5_propertyChange(PropertyChangeEvent e) {
    int row = myTable5.getEditingRow();
    int col = myTable5.getEditingColumn();
    if (row < 0) {
      return;
    }
    // The cell is read from the model with view indexes; myTable5 keeps view and model columns
    // aligned as long as its columns are not moved.
    String value = (String)tabelaNorma4.getValueAt(row, col);

    value = provjeraDvotocke(value);
    value = korekcijaVremena(value);

    // On codes 1, 2 or 3 a warning is shown, the cell is set to "00:00:00" and nothing is saved.
    int err =provjeraVremena(value);

    if (err==1)
    {
        JOptionPane.showMessageDialog(this,message.poruka(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE );
        tabelaNorma4.setValueAt("00:00:00", row,col);
        return;
    }
    else if (err==2)
    {
        JOptionPane.showMessageDialog(this,message.poruka(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE  );
        tabelaNorma4.setValueAt("00:00:00", row,col);
        return;

    }
    else if (err==3)
    {
        JOptionPane.showMessageDialog(this,message.poruka(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE  );
        tabelaNorma4.setValueAt("00:00:00", row,col);
        return;
    }


    // The normalised text replaces what was typed, so upisBaza parses the padded form.
    tabelaNorma4.setValueAt(value, row,col);




    // upisBaza reads the row using aktivnaTabela, which promjenaPanela sets to 5 when this table's
    // card is shown.
    upisBaza(tabelaNorma4,row);
  }
}
