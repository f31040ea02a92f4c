/*
 * Runs a two-step modal dialog that gathers the sample and variable choices for a statistics run
 * into one shared statIzborParametara object. The first card picks areas, school years,
 * measurement numbers, sex and selection level. School years come from the database, and each
 * year's highest measurement count, queried per chosen area, is expanded into the measurement
 * list. The class-section and school-year levels open child dialogs, created once and registered
 * back to this dialog. Naprijed checks the first card and fills the second card's table with
 * database variables filtered by the opening dialog; Potvrdi stores at most 11 checked variables,
 * hands the object back and asks the opening dialog to continue.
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
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

  /**
   * Callers must supply parametriGL through setParametriGL and the opening dialog through
   * setOpisnaStatistikaDefiniranje before postaviPanel or any handler runs, since nearly every
   * method reads them without a null check.
   */
  public class izborParametara extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR); // kursor
    GradientPanel panel1 = new GradientPanel();
    /**
     * Gate read by the list, check box and radio button handlers: while it is false they return at
     * once. Code that sets widgets itself turns it off first and back on afterwards, so those
     * moments do not write into parametriGL or open child dialogs.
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
    JRadioButton jRadioButton3 = new JRadioButton();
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
    /**
     * Switches jPanel3 between the sample card registered as "panel1" and the variable card
     * "jPanel4"; the names passed to show elsewhere must match the ones used in jbInit.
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
     * Rows hold, in order, a Boolean check mark, the varijable object and its name; jButton7 reads
     * columns 0 and 1 by exactly those types.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    JLabel jLabel10 = new JLabel();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    /**
     * Source of the database helper, connection, messages and busy flag; the JDialog constructor
     * leaves it null until setFrame is called.
     */
    SM_Frame frame;
    opisnaStatistikaDefiniranje opisnaStatistikaDefiniranje ;
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    razredniOdjelStatistika razredniOdjelStatistika;
    godinaSkolovanjaStatistika godinaSkolovanjaStatistika;
    /**
     * Shared selection state supplied by setParametriGL; this dialog writes sex, level, areas,
     * years, measurements and variables into it and passes the same reference on to the child
     * dialogs and the opening dialog.
     */
    statIzborParametara parametriGL;
    JList jList2 = new JList();
    /**
     * Last list of school years read from the database and shown in jList1; provjeraSkolskeGodine
     * compares its size with a fresh query to decide whether to reload.
     */
    private Vector vecSkolskaGodina = new Vector();
    JLabel jLabel13 = new JLabel();

    /**
     * Any exception from building the widgets is only printed, and pack and centring are then
     * skipped, so the dialog can come back half built.
     */
    public izborParametara(SM_Frame frame, String title, boolean modal) {
      super(frame, title, modal);
      this.frame=frame;
      try {
        jbInit();
        initApp();
        pack();
        setLocationRelativeTo(frame);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    /**
     * Same as the first constructor except that the owner is a dialog and frame is not stored;
     * setFrame must run before anything that reaches the database or shows a message.
     */
    public izborParametara(JDialog frame, String title, boolean modal) {
      super(frame, title, modal);
      try {
        jbInit();
        initApp();
        pack();
        setLocationRelativeTo(frame);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    /**
     * Builds both cards with absolute XY positions. jPanel1, jPanel2 and jPanel5 are
     * one-pixel-high black strips, and every listener here only forwards to a handler method
     * further down.
     */
    private void jbInit() throws Exception {
      panel1.setLayout(xYLayout1);
      jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
      jLabel1.setText("Izbor uzorka");
      jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel2.setText("Izbor podru\u010dja:");
      jCheckBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jCheckBox1.setOpaque(false);
      jCheckBox1.setText("Kinantropolo\u0161ka obilje\u017eja");
      jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jCheckBox1_actionPerformed(e);
        }
      });
      jCheckBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jCheckBox2.setOpaque(false);
      jCheckBox2.setText("Motori\u010dka postignu\u0107a");
      jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jCheckBox2_actionPerformed(e);
        }
      });
      jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel3.setText("\u0160kolska godina:");
      jScrollPane1.getViewport().setBackground(Color.white);
      jScrollPane1.setBorder(null);
      jList1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
          jList1_valueChanged(e);
        }
      });
      jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel4.setText("Spol:");
      jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton1.setOpaque(false);
      jRadioButton1.setText("\u017denski");
      jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton1_actionPerformed(e);
        }
      });
      jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton2.setOpaque(false);
      jRadioButton2.setText("Mu\u0161ki");
      jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton2_actionPerformed(e);
        }
      });
      jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton3.setOpaque(false);
      jRadioButton3.setText("Oba");
      jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton3_actionPerformed(e);
        }
      });
      jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel5.setText("Broj mjerenja:");
      jScrollPane2.getViewport().setBackground(Color.white);
      jScrollPane2.setBorder(null);
      jPanel1.setBackground(Color.black);
      jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel6.setText("Razina izbora:");
      jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton4.setOpaque(false);
      jRadioButton4.setText("Razredni odjel");
      jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton4_actionPerformed(e);
        }
      });
      jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton5.setOpaque(false);
      jRadioButton5.setText("Razred");
      jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton5_actionPerformed(e);
        }
      });
      jRadioButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton6.setOpaque(false);
      jRadioButton6.setText("Svi rezultati");
      jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton6_actionPerformed(e);
        }
      });
      jPanel2.setBackground(Color.black);
      this.setResizable(false);
      this.setTitle("Izbor parametara");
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
      jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel7.setText("Odaberite varijable koje \u0107e se analizirati.");
      jButton5.setBackground(Color.white);
      jButton5.setForeground(Color.black);
      jButton5.setOpaque(false);
      jButton5.setMargin(new Insets(2, 2, 2, 2));
      // Text stays empty because initApp gives this button only an icon; jLabel8 beside it carries
      // the caption, as jLabel9 does for jButton6.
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
      jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel8.setText("Odaberi sve");
      jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel9.setText("Bri\u0161i odabir svima");
      jScrollPane3.getViewport().setBackground(Color.white);
      jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      jTable1.setModel(tabelaIzborVarijeble1);
      jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel10.setText("Maksimalno mo\u017eete odabrati");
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
      jPanel3.setMinimumSize(new Dimension(330, 453));
      jPanel3.setPreferredSize(new Dimension(330, 453));
      jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
      jLabel11.setForeground(Color.red);
      // The displayed limit matches the hard-coded 11 tested in jButton7_actionPerformed, so the
      // two must change together.
      jLabel11.setText("11");
      jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel12.setText("varijabla !");
      jList2.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
          jList2_valueChanged(e);
        }
      });
      jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
      jLabel13.setText("Izbor varijabla");
      panel1.add(jLabel1, new XYConstraints(21, 15, -1, -1));
      panel1.add(jLabel2, new XYConstraints(23, 44, -1, -1));
      panel1.add(jCheckBox1, new XYConstraints(107, 47, -1, -1));
      panel1.add(jCheckBox2, new XYConstraints(107, 69, -1, -1));
      panel1.add(jLabel3, new XYConstraints(20, 118, -1, -1));
      panel1.add(jScrollPane1, new XYConstraints(112, 122, 117, 58));
      panel1.add(jLabel4, new XYConstraints(71, 199, -1, -1));
      panel1.add(jLabel5, new XYConstraints(30, 232, -1, -1));
      panel1.add(jScrollPane2, new XYConstraints(113, 235, 120, 57));
      jScrollPane2.getViewport().add(jList2, null);
      panel1.add(jPanel1, new XYConstraints(13, 306, 310, 1));
      panel1.add(jLabel6, new XYConstraints(26, 321, -1, -1));
      panel1.add(jRadioButton4, new XYConstraints(107, 321, -1, -1));
      panel1.add(jRadioButton5, new XYConstraints(107, 347, -1, -1));
      panel1.add(jRadioButton6, new XYConstraints(107, 371, -1, -1));
      panel1.add(jPanel2, new XYConstraints(9, 415, 310, 1));
      panel1.add(jButton1, new XYConstraints(231, 322, 92, 20));
      panel1.add(jButton2, new XYConstraints(231, 348, 92, 20));
      panel1.add(jButton4, new XYConstraints(229, 425, 92, 20));
      panel1.add(jButton3, new XYConstraints(122, 425, 92, 20));
      panel1.add(jRadioButton3, new XYConstraints(235, 195, -1, -1));
      panel1.add(jRadioButton1, new XYConstraints(112, 195, -1, -1));
      panel1.add(jRadioButton2, new XYConstraints(174, 195, -1, -1));
      jScrollPane1.getViewport().add(jList1, null);
      // panel1 is added to the card panel first, so it is the card CardLayout shows when the
      // dialog first opens.
      this.getContentPane().add(jPanel3, BorderLayout.CENTER);
      jPanel3.add(panel1, "panel1");
      jPanel3.add(jPanel4, "jPanel4");
      jPanel4.add(jScrollPane3, new XYConstraints(9, 110, 310, 291));
      jPanel4.add(jPanel5, new XYConstraints(9, 415, 310, 1));
      jPanel4.add(jButton9, new XYConstraints(34, 425, 92, 20));
      jPanel4.add(jButton8, new XYConstraints(229, 425, 92, 20));
      jPanel4.add(jButton7, new XYConstraints(134, 425, 92, 20));
      jPanel4.add(jLabel7, new XYConstraints(21, 32, -1, -1));
      jPanel4.add(jLabel10, new XYConstraints(21, 53, -1, -1));
      jPanel4.add(jLabel13, new XYConstraints(21, 15, -1, -1));
      jPanel4.add(jLabel12, new XYConstraints(186, 53, -1, -1));
      jPanel4.add(jLabel9, new XYConstraints(151, 82, -1, -1));
      jPanel4.add(jButton5, new XYConstraints(21, 79, 20, 20));
      jPanel4.add(jLabel8, new XYConstraints(45, 82, -1, -1));
      jPanel4.add(jButton6, new XYConstraints(128, 79, 20, 20));
      jPanel4.add(jLabel11, new XYConstraints(163, 52, -1, -1));
      jScrollPane3.getViewport().add(jTable1, null);
    }

    /**
     * Must run after jbInit, because it decorates components built there. Icons are loaded as
     * class resources from the s folder relative to this class.
     */
    void initApp() {
      jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      jButton3.setCursor(rukica);
      jButton4.setCursor(rukica);
      jButton5.setCursor(rukica);
      jButton6.setCursor(rukica);
      jButton7.setCursor(rukica);
      jButton8.setCursor(rukica);
      jButton9.setCursor(rukica);
      jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
      jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
      jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
      jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
      jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/select.gif")));
      jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
      jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
      jList1.setCellRenderer(new SkolskaGodina_Renderer());
      jList2.setCellRenderer(new statMjerenjaGodina_Renderer2());
      jTable1.getTableHeader().setReorderingAllowed(false);
      // Columns are added in this order because rows built in puniTabeluVarijabli and read in
      // jButton7 rely on positions 0, 1 and 2.
      tabelaIzborVarijeble1.addColumn("Odabir");
      tabelaIzborVarijeble1.addColumn("Oznaka");
      tabelaIzborVarijeble1.addColumn("Naziv varijable");
      // getColumn looks a column up by its header value, so these lines depend on the three
      // distinct names just added.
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
     * Closes from the variable card without storing the checked variables or calling nastavi;
     * values already written into parametriGL stay there.
     */
    void jButton8_actionPerformed(ActionEvent e) { // odustani
      this.setVisible(false);
      this.dispose();
    }
    
    /**
     * Runs the checks shared by both level actions and the all-results button, showing the first
     * failing message and moving focus to the related widget. Unlike jButton3 it also accepts the
     * new-variables area flag, and it reads the measurement selection from jList2 directly rather
     * than from parametriGL.
     */
    private boolean provjeraParametara() {
      Vector vec;
    // osnovna provjera
      vec = parametriGL.getSkolskaGodina();
      if (vec.size() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          return false;
      }
      if (!parametriGL.isPodrucjeAntripo() && !parametriGL.isPodrucjeAtletika() && !parametriGL.isPodrucjeNoveVarijable()) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jCheckBox1.requestFocus();
          return false;
      }
      Object[] data;
      data = jList2.getSelectedValues();
      if (data.length == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(172),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jList2.requestFocus();
          return false;
      }
      // Sex 0 means no radio button has been picked; the sex handlers store 1, 2 or 3.
      if (parametriGL.getSpol() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jRadioButton1.requestFocus();
          return false;
      }
      return true;
    }
    
    /**
     * Selects class-section level 1 and opens its child dialog. On a failed check all three level
     * buttons are cleared with mozeUpis off, so the click leaves no level shown. Switching to
     * level 1 from another level empties the earlier level data; choosing level 1 again keeps them
     * in parametriGL.
     */
    void go_Button1() {
      if (!provjeraParametara()) {
        mozeUpis = false;
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis = true;
        return;
      }
      // The frame's busy flag is set for the whole time the child dialog is shown and cleared once
      // show returns.
      frame.setAllTiedUp(true);
      if (parametriGL.getRazina() != 1) parametriGL.setRazinaPodaci(new Vector());
      mozeUpis = false;
      jRadioButton4.setSelected(true);
      jRadioButton5.setSelected(false);
      jRadioButton6.setSelected(false);
      mozeUpis = true;
      parametriGL.setRazina(1);
      // The opening dialog is given the current parametriGL before the child dialog opens, so both
      // refer to the same object while the child works on it.
      predajParametre();
      // The child dialog is built only on first use and reused afterwards; prijavi makes it answer
      // this dialog.
      if (razredniOdjelStatistika == null) {
        razredniOdjelStatistika = new razredniOdjelStatistika(frame,"Izbor razrednih odjela",true);
        prijavi(razredniOdjelStatistika);
      }
      razredniOdjelStatistika.inicijalizacija(parametriGL);
      razredniOdjelStatistika.show();
      frame.setAllTiedUp(false);
    }

    void jButton1_actionPerformed(ActionEvent e) { // razredni odjel
      go_Button1();
    } 
    
    /**
     * Mirror of go_Button1 for school-year level 2 and its own lazily built child dialog; the same
     * reset rule applies, so going from level 1 to level 2 empties the chosen level data.
     */
    void go_Button2() {
      if (!provjeraParametara()) {
        mozeUpis = false;
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis = true;
        return;
      }
      frame.setAllTiedUp(true);
      if (parametriGL.getRazina() != 2) parametriGL.setRazinaPodaci(new Vector());
      mozeUpis = false;
      jRadioButton5.setSelected(true);
      jRadioButton4.setSelected(false);
      jRadioButton6.setSelected(false);
      mozeUpis = true;
      parametriGL.setRazina(2);
      predajParametre();
      if (godinaSkolovanjaStatistika == null) {
         godinaSkolovanjaStatistika = new godinaSkolovanjaStatistika(frame,"Izbor godine \u0161kolovanja",true);
         prijavi(godinaSkolovanjaStatistika);
      }
      godinaSkolovanjaStatistika.inicijalizacija(parametriGL);
      godinaSkolovanjaStatistika.show();
      frame.setAllTiedUp(false);
    }
    
    void jButton2_actionPerformed(ActionEvent e) { // razred
      go_Button2();
    } 

    /**
     * Validates the first card in a fixed order and stops at the first problem: years, areas,
     * measurements, level, then sex. The measurement selection is copied into parametriGL before
     * the level check, so it is stored even if a later check fails. Only on full success are the
     * variables loaded and the second card shown.
     */
    void jButton3_actionPerformed(ActionEvent e) { // naprijed
      Vector vec;
      Object[] data;
      mjerenjeStatistika ms;
    // osnovna provjera
      vec = parametriGL.getSkolskaGodina();
      if (vec.size() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(170),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          return;
      }
      // Here only the two check box areas count; the new-variables flag that provjeraParametara
      // accepts does not satisfy this check.
      if (!parametriGL.isPodrucjeAntripo() && !parametriGL.isPodrucjeAtletika()) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(171),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jCheckBox1.requestFocus();
          return;
      }
      data = jList2.getSelectedValues();
      if (data.length == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(172),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jList2.requestFocus();
          return;
      }
    // spremi odabrana mjerenja
      vec = new Vector();
      for (int x = 0; x < data.length; x++) {
        ms = (mjerenjeStatistika) data[x];
        vec.addElement(ms);
      }
      parametriGL.setMjerenje(vec);
    // provjera razine izbora podataka
      if (parametriGL.getRazina() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(175),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jRadioButton4.requestFocus();
          return;
      }
      else if (parametriGL.getRazina() == 1) {
        vec = parametriGL.getRazinaPodaci();
        if (vec.size() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(173),"  - Upozorenje -  ",
              JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
              null,options,options[0]);
            jRadioButton4.requestFocus();
            return;
        }
      }
      else if (parametriGL.getRazina() == 2) {
        vec = parametriGL.getRazinaPodaci();
        if (vec.size() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(174),"  - Upozorenje -  ",
              JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
              null,options,options[0]);
            jRadioButton5.requestFocus();
            return;
        }
      }
      if (parametriGL.getSpol() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(176),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          jRadioButton1.requestFocus();
          return;
      }
      // The table is rebuilt from the database each time Naprijed succeeds, so earlier check marks
      // are lost.
      odrediVarijable();
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3, "jPanel4");
    }

    void jButton4_actionPerformed(ActionEvent e) { // odustani
      this.setVisible(false);
      this.dispose();
    }

    /**
     * Goes back without clearing the table; the next successful Naprijed rebuilds it anyway.
     */
    void jButton9_actionPerformed(ActionEvent e) { // nazad
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3, "panel1");
    }

    /**
     * Collects every row whose column 0 is true, taking the varijable object from column 1.
     * Example: with 12 rows checked the size test fails and focus goes to the first row; with 5
     * checked the list is stored, the object handed back, this dialog disposed and the opening
     * dialog continued through nastavi.
     */
    void jButton7_actionPerformed(ActionEvent e) { // potvrdi
      int brojac = 0;
      varijable data;
      Vector vec = new Vector();
      Boolean stanje;
    // osnovna provjera
      for (int x = 0; x < tabelaIzborVarijeble1.getRowCount(); x++) {
        // Column 0 must hold a Boolean, as puniTabeluVarijabli and the select buttons store it.
        stanje = (Boolean) tabelaIzborVarijeble1.getValueAt(x,0);
        if (stanje.booleanValue() == true) {
          data = (varijable) tabelaIzborVarijeble1.getValueAt(x,1);
          vec.addElement(data);
          brojac ++;
        }
      }
      if (vec.size() > 11) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(177),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          // Focus and selection are best effort; an IllegalArgumentException from the selection
          // calls is ignored.
          try {
            jTable1.requestFocus();
            jTable1.setRowSelectionInterval(0,0);
            jTable1.setColumnSelectionInterval(1,1);
          }
          catch (IllegalArgumentException err) {}
          return;
      }
      if (vec.size() == 0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(178),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
          return;
      }
      parametriGL.setVarijable(vec);
      predajParametre();
      // The dialog is disposed before nastavi runs, so the opening dialog continues after this one
      // has closed.
      this.setVisible(false);
      this.dispose();
      nastavi();
    }

    /**
     * The three sex buttons form a group by hand: each handler selects itself, clears the other
     * two and stores its code, 2 here, 1 for Muški and 3 for Oba.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) { // žene
      if (!mozeUpis) return;
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
      parametriGL.setSpol(2);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) { // muški 
      if (!mozeUpis) return;
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jRadioButton3.setSelected(false);
      parametriGL.setSpol(1);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) { // oba
      if (!mozeUpis) return;
      jRadioButton3.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton1.setSelected(false);
      parametriGL.setSpol(3);
    }

    /**
     * Unlike jButton1, this path is gated by mozeUpis, so it does nothing while code is setting
     * the buttons.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) { // razredni odjel
      if (!mozeUpis) return;
      go_Button1();
    }

    void jRadioButton5_actionPerformed(ActionEvent e) { // razred
      if (!mozeUpis) return;
      go_Button2();
    }

    /**
     * The all-results level needs no child dialog: after the shared checks it marks level 3 and
     * empties the level data. On failure only this button is cleared, and the other level buttons
     * keep their state.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) { // svi rezultati
      if (!mozeUpis) return;
    // osnovna provjera
      if (!provjeraParametara()) {
        mozeUpis = false;
        jRadioButton6.setSelected(false);
        mozeUpis = true;
        return;
      }
      jRadioButton6.setSelected(true);
      jRadioButton5.setSelected(false);
      jRadioButton4.setSelected(false);
      parametriGL.setRazina(3);
      parametriGL.setRazinaPodaci(new Vector());
    }

    /**
     * Sets column 0 to true on every row, walking from the last row to the first; an empty table
     * skips the loop.
     */
    void jButton5_actionPerformed(ActionEvent e) { // odaberi sve
      for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
        tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
      }
    }

    /**
     * Same walk as the select-all handler, storing false instead.
     */
    void jButton6_actionPerformed(ActionEvent e) { // briši odabir svima
      for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
        tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
      }
}
    /**
     * Must be called before predajParametre, nastavi or provjeraVarijabli is used, since all three
     * call the opening dialog directly.
     */
    public void setOpisnaStatistikaDefiniranje(opisnaStatistikaDefiniranje opisnaStatistikaDefiniranje) {
      this.opisnaStatistikaDefiniranje = opisnaStatistikaDefiniranje;
    }

    /** Hands parametriGL to the dialog that opened this one (izborParametaraStandard answers its own). */
    void predajParametre() {
      opisnaStatistikaDefiniranje.parametriGL = parametriGL;
    }

    /** The opening dialog goes on with the finished selection. */
    void nastavi() {
      opisnaStatistikaDefiniranje.go_Button2();
    }

    /** The variables that have results in the chosen sample, as the opening dialog checks them. */
    Vector provjeraVarijabli(Vector vec) {
      return opisnaStatistikaDefiniranje.ProvjeraRezultataVarijabli(vec);
    }

    /** Makes this dialog the one the class sections' choice answers. */
    void prijavi(razredniOdjelStatistika razredniOdjelStatistika) {
      razredniOdjelStatistika.setIzborParametara(this);
    }

    /** Makes this dialog the one the school years' choice answers. */
    void prijavi(godinaSkolovanjaStatistika godinaSkolovanjaStatistika) {
      godinaSkolovanjaStatistika.setIzborParametara(this);
    }
    
    /**
     * Reloads every school year from the database into jList1 and caches it in vecSkolskaGodina.
     * Setting new list data replaces the model, which drops any selection in jList1. On
     * SQLException the list is left as it was, the error is logged and mozeUpis is forced back to
     * true.
     */
    private void odrediSkolskuGodinu() {
      try {
        vecSkolskaGodina = frame.DB.odrediSveSkolskeGodine(frame.conn);
        jList1.removeAll();
        jList1.setListData(vecSkolskaGodina);
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        mozeUpis = true;
      }
    }
    
    /**
     * Resets the widgets for a fresh run: years reloaded, table emptied, check boxes and radio
     * buttons cleared, first card shown. mozeUpis is off throughout, so none of this reaches
     * parametriGL, which is left as it was.
     */
    public void inicijalizacija() {
      mozeUpis = false;
      odrediSkolskuGodinu();
      // Rows are removed from the end so the remaining indexes do not shift during the loop.
      for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
        tabelaIzborVarijeble1.removeRow(x - 1);
      }
      jCheckBox1.setSelected(false);
      jCheckBox2.setSelected(false);
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
      jRadioButton4.setSelected(false);
      jRadioButton5.setSelected(false);
      jRadioButton6.setSelected(false);
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3, "panel1");
      mozeUpis = true;
    }
    
    // uspoređuje zadanu listu sa novopročitanim podacima
    private void provjeraSkolskeGodine() {
      boolean promjena ;
      Vector vecGodine;
      Vector vec;
      skolskaGodina god,data;
      vecGodine = parametriGL.getSkolskaGodina();
      if (vecGodine.size() == 0) { // nije bilo ništa selektirano
        jList1.clearSelection();
        jList2.clearSelection();
        return;
      }
      promjena = false;
      try {
        vec = frame.DB.odrediSveSkolskeGodine(frame.conn);
        if (vecSkolskaGodina.size() != vec.size()) { // promijenio se broj školskih godina
          odrediSkolskuGodinu();
          return;
        }
      // Usporedi proslijeđene podatke sa novim
        for (int x = 0; x < vecGodine.size(); x++) {
          god = (skolskaGodina) vecGodine.elementAt(x);
          boolean OK = false;
          for (int y = 0; y < vec.size(); y++) {
            data = (skolskaGodina) vec.elementAt(y);
            if (data.getGodina() == god.getGodina()) {
              OK = true;
              break;
            }
          }
          if (!OK) {
            promjena = true;
            break;
         }
        }
        if (promjena) { // nastala je promjena u podacima
          odrediSkolskuGodinu();
        }
      }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }
    }
    
    /**
     * Restores the first card from an existing parametriGL: area check boxes, sex and level
     * buttons follow the stored codes, and a code outside 1 to 3 clears its group. mozeUpis stays
     * off until all are set, then the first card is shown.
     */
    public void postaviPanel() { // korisničko podešavanje
      mozeUpis = false;
      provjeraSkolskeGodine();
      jCheckBox1.setSelected(parametriGL.isPodrucjeAntripo());
      jCheckBox2.setSelected(parametriGL.isPodrucjeAtletika());
      if (parametriGL.getSpol() == 1) {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        jRadioButton3.setSelected(false);
      }
      else if (parametriGL.getSpol() == 2) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
      }
      else if (parametriGL.getSpol() == 3) {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(true);
      }
      else {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
      }
      if (parametriGL.getRazina() == 1) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
      }
      else if (parametriGL.getRazina() == 2) {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(true);
        jRadioButton6.setSelected(false);
      }
      else if (parametriGL.getRazina() == 3) {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(true);
      }
      else {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
      }
      mozeUpis = true;
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3, "panel1");
    }

    void jCheckBox1_actionPerformed(ActionEvent e) { // antropološka obilježja
      if (!mozeUpis) return;
      parametriGL.setPodrucjeAntripo(jCheckBox1.isSelected());
      goList1();
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {  // atletska postignuća
      if (!mozeUpis) return;
      parametriGL.setPodrucjeAtletika(jCheckBox2.isSelected());
      goList1();
  }
    
    /**
     * Rebuilds the measurement list from the years selected in jList1 and the chosen areas, and
     * stores those years in parametriGL. Level data are emptied first, so a class or year choice
     * made for the old year set does not carry over. Each year gets the largest count among the
     * enabled areas' queries, later expanded into numbered entries.
     */
    void goList1() {
      Object[] data;
      skolskaGodina godina;
      int max,maxAntro,maxAtl,maxNov;
      data = jList1.getSelectedValues();
      parametriGL.setRazinaPodaci(new Vector());
      Vector vec = new Vector();
      Vector vecListaMjerenja = new Vector();
      for (int x = 0; x < data.length; x++) {
        godina = (skolskaGodina) data[x];
        vec.addElement(godina);
        maxAntro = 0;
        maxAtl = 0;
        maxNov = 0;
        if (parametriGL.isPodrucjeAntripo()) {
          // Both areas query the new-variable count with the same arguments, so with both on it is
          // simply read twice; with neither area chosen all three counts stay 0.
          maxAntro = frame.DB.odrediMaxMjerenja(frame.conn,godina.getGodina());
          maxNov = frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
        }
        if (parametriGL.isPodrucjeAtletika()) {
          maxAtl = frame.DB.odrediMaxMjerenjeAtletika(frame.conn,godina.getGodina());
          maxNov = frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
        }
        max = 0;
        // Picks the largest of the three. Example: maxAntro 3, maxAtl 5, maxNov 2 fails the first
        // test, then 5 > 2 gives 5. On a tie such as 4, 4, 1 the first test fails on 4 > 4 and the
        // second yields maxAtl, which is 4 anyway.
        if (maxAntro > maxAtl && maxAntro > maxNov) max = maxAntro;
        else if (maxAtl > maxNov) max = maxAtl;
        else max = maxNov;
        mjerenjeStatistika ms = new mjerenjeStatistika();
        ms.setGodina(godina.getGodina());
        ms.setBrojMjerenja(max);
        vecListaMjerenja.addElement(ms);
      }
      parametriGL.setSkolskaGodina(vec);
      vec = new Vector();
      for (int x = 0; x < vecListaMjerenja.size(); x++) {
        mjerenjeStatistika ms = (mjerenjeStatistika) vecListaMjerenja.elementAt(x);
        // Example: a year with count 3 yields three entries numbered 1, 2 and 3; a year with count
        // 0 adds nothing, so jList2 can end up empty.
        for (int y = 1; y <= ms.getBrojMjerenja(); y++) {
          mjerenjeStatistika ms2 = new mjerenjeStatistika();
          ms2.setBrojMjerenja(y);
          ms2.setGodina(ms.getGodina());
          vec.addElement(ms2);
        }
      }
      // Replacing the list data drops any selection in jList2; the measurements already stored in
      // parametriGL are not cleared here.
      jList2.setListData(vec);
      
    }

    void jList1_valueChanged(ListSelectionEvent e) { // odaberi školsku(e) godinu(e)
      if (!mozeUpis) return;
      // Skips events while the user is still dragging, so the database is queried once per
      // finished selection.
      if (e.getValueIsAdjusting() ) return;
      goList1();
    }

    /**
     * Stores the reference only; the dialog then edits that same object, so the caller sees every
     * change made here.
     */
    public void setParametriGL(statIzborParametara parametriGL) {
      this.parametriGL = parametriGL;
    }

    public statIzborParametara getParametriGL() {
      return parametriGL;
    }

    /**
     * Empties the table, then adds database variables in a fixed order per enabled area: with
     * isPodrucjeAntripo, system variables and then new variables with arguments 0 and 2; with
     * isPodrucjeAtletika, three discipline queries with first argument 1, 2 and 3, then new
     * variables with 0 and 1. An SQLException stops the remaining queries and is logged; rows
     * already added stay.
     */
    private void odrediVarijable() {
      Vector vec;

    // obriši učitane varijable
      for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
        tabelaIzborVarijeble1.removeRow(x - 1);
      }
      vec = new Vector();
    // učitaj sistemske i nove varijable
     try {
        if (parametriGL.isPodrucjeAntripo()) {
          vec = frame.DB.odrediSysVarijable2X(frame.conn);
          puniTabeluVarijabli(vec);
          vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,2);
          puniTabeluVarijabli(vec);
        }
        if (parametriGL.isPodrucjeAtletika()) {
          vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,1,2);
          puniTabeluVarijabli(vec);
          vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,2,2);
          puniTabeluVarijabli(vec);
          vec = frame.DB.odrediVarijablePodDiscipline(frame.conn,3,2);
          puniTabeluVarijabli(vec);
          vec = frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,1);
          puniTabeluVarijabli(vec);
        }
     }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
   }
    
    /**
     * Hands parametriGL to the opening dialog before it filters the batch, so it holds the current
     * object at that point. Each surviving varijable becomes an unchecked row with the object
     * itself in column 1 and its name in column 2.
     */
    private void puniTabeluVarijabli(Vector vec) {
      Vector vec2;
      varijable data;
      predajParametre();
      vec = provjeraVarijabli(vec);
      for (int x = 0; x  < vec.size(); x++) {
        data = (varijable) vec.elementAt(x);
        vec2 = new Vector();
        vec2.addElement(new Boolean(false));
        vec2.addElement(data);
        vec2.addElement(data.getNaziv());
        tabelaIzborVarijeble1.addRow(vec2);
      }
    }

    /**
     * Copies the current jList2 selection into parametriGL on every selection event, intermediate
     * ones included, unless mozeUpis is off.
     */
    void jList2_valueChanged(ListSelectionEvent e) { // slaganje mjerenja
      mjerenjeStatistika ms;
      if (!mozeUpis) return;
      Object[] data = jList2.getSelectedValues();
      Vector vec = new Vector();
      for (int x = 0; x < data.length; x++) {
        ms = (mjerenjeStatistika) data[x];
        vec.addElement(ms);
      }
      parametriGL.setMjerenje(vec);
    }

    /**
     * Needed after the JDialog constructor, which leaves frame null.
     */
    public void setFrame(SM_Frame frame) {
      this.frame = frame;
    }
}
