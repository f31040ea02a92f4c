/*
 * Swing panel for maintaining the program's users. A table lists each user's first name, surname
 * and login name. Three overlapping sub-panels below it edit (jPanel1), delete (jPanel2) and add
 * (jPanel3) a user. puniTabelu fills the table rows and the password objects in vecUser in the
 * same order, and the add, edit and delete handlers change both at the same index, so a selected
 * table row is used directly as a vecUser index. The int dodaj_brisi records whether an add or
 * delete is open and stops the top buttons from starting another. The owner must assign glFrame
 * and then call puniTabelu, because every database call, message text and log entry goes through
 * glFrame.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.bojaRijeci;
import database_class.password;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Extends GradientPanel and places every child at fixed coordinates through XYLayout. The table
 * and the Dodaj, Uredi and Briši buttons are always present; the three sub-panels below them are
 * shown and hidden by the handlers.
 */
public class userPanel extends GradientPanel {
  /**
   * Host frame, public so the owner can set it after construction. It supplies the database helper
   * DB, the connection conn, message texts, the logged-in user's id and data in userGL, and the
   * main screen whose label is refreshed when the current user edits their own record.
   */
  public SM_Frame glFrame;
  private XYLayout xYLayout1 = new XYLayout();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private myTable myTable1 = new myTable();
  /**
   * Mode flag: 0 idle, 1 an add is open, 2 a delete is open. The Dodaj and Briši handlers do
   * nothing unless it is 0. disableAll, oslobodiBrisanje, goButton7, potvrdaBrisanja and both
   * add-cancel handlers set it back to 0.
   */
  private int dodaj_brisi = 0;
  /**
   * Model behind myTable1. Each user occupies one row of three cells, and each cell is a
   * bojaRijeci carrying the text together with a colour flag.
   */
  private tabelaUser tabelaUser1 = new tabelaUser();
  /**
   * Hand cursor, shared by every button in initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Its elements are password objects, cast back on each read, in the same order as the table
   * rows. puniTabelu replaces it with the vector returned by the database.
   */
  private Vector vecUser = new Vector(); // password
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  /**
   * Controls in this sub-panel unlock in steps: jButton9 shows the panel, ticking jCheckBox1 opens
   * the verification password, and a matching password unlocks the data fields.
   */
  private JPanel jPanel1 = new JPanel(); // promjena podataka o useru
  private XYLayout xYLayout2 = new XYLayout();
  private JCheckBox jCheckBox1 = new JCheckBox();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JCheckBox jCheckBox2 = new JCheckBox();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private Border border1;
  private JTextField jTextField1 = new JTextField();
  private JTextField jTextField2 = new JTextField();
  private JLabel jLabel6 = new JLabel();
  private JPasswordField jPasswordField1 = new JPasswordField();
  private JPasswordField jPasswordField3 = new JPasswordField();
  private JPasswordField jPasswordField2 = new JPasswordField();
  private JLabel jLabel5 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  private JTextField jTextField3 = new JTextField();
  private JLabel jLabel7 = new JLabel();
  /**
   * Holds a single password prompt that has to match the selected user before Potvrdi deletes that
   * user.
   */
  private JPanel jPanel2 = new JPanel(); // brisanje korisnika programa
  private XYLayout xYLayout3 = new XYLayout();
  private Border border2;
  private TitledBorder titledBorder1;
  private JLabel jLabel8 = new JLabel();
  private JPasswordField jPasswordField4 = new JPasswordField();
  private JButton jButton6 = new JButton();
  private JButton jButton5 = new JButton();
  private JButton jButton8 = new JButton();
  private JButton jButton7 = new JButton();
  /**
   * Its fields are cleared each time Dodaj opens it. Potvrdi runs goButton7 and Prekini closes it
   * without saving.
   */
  private JPanel jPanel3 = new JPanel(); // uvodjenje novog korisnika
  private JPasswordField jPasswordField5 = new JPasswordField();
  private JPasswordField jPasswordField6 = new JPasswordField();
  private JTextField jTextField4 = new JTextField();
  private JTextField jTextField5 = new JTextField();
  private JLabel jLabel9 = new JLabel();
  private JTextField jTextField6 = new JTextField();
  private JLabel jLabel11 = new JLabel();
  private JLabel jLabel12 = new JLabel();
  private JLabel jLabel13 = new JLabel();
  private JLabel jLabel14 = new JLabel();
  private XYLayout xYLayout4 = new XYLayout();
  Border border3;
  Border border4;
  JButton jButton9 = new JButton();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel10 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JPanel jPanel6 = new JPanel();

  /**
   * Runs jbInit before initApp. initApp adds columns to the model that jbInit has already attached
   * to myTable1, and hides panels that jbInit configured.
   */
  public userPanel() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      glFrame.DB.logger_err.log(Level.WARNING, "Exception: " + ex.getMessage());
    }
  }
  /**
   * Sets fonts, colours, borders, listeners and focus order for every component, then adds each
   * one at absolute coordinates. It uses only the components themselves, so it can run before
   * glFrame is set.
   */
  void jbInit() throws Exception {
    // These visibility settings are provisional, because initApp hides all three sub-panels again.
    jPanel3.setVisible(true);
    jPanel1.setVisible(false);
    jPanel2.setVisible(false);

    // border4 adds a 4-pixel left inset inside the blue line so that field text clears the edge.
    // border3 frames the table and border2 bevels the three sub-panels.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1 ),BorderFactory.createEmptyBorder(0,2,0,0));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1 ),BorderFactory.createEmptyBorder(0,4,0,0));
    this.setBackground(new Color(210, 240, 255));
    // Design size of the absolute layout, 628 by 641 pixels.
    xYLayout1.setWidth(628);
    xYLayout1.setHeight(641);
    this.setLayout(xYLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jScrollPane1.setBorder(border3);
    // The model must be attached here, before initApp adds columns, so that getColumnName(0..2) in
    // initApp resolves against it.
    myTable1.setModel(tabelaUser1);
    // Keyboard and mouse selection both recolour the rows with the same steps.
    myTable1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        myTable1_keyPressed(e);
      }
    });
    myTable1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        myTable1_mouseClicked(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    // Tab moves from Dodaj to Briši and from Briši back to Dodaj. Uredi is not part of this cycle.
    jButton1.setNextFocusableComponent(jButton2);
    jButton1.setOpaque(false);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Dodavanje novog korisnika programa");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    // Enter on the focused button runs the same steps as a click, through jButton1_keyPressed.
    jButton1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton1_keyPressed(e);
      }
    });
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("Briši");
    jButton2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton2_keyPressed(e);
      }
    });
    jButton2.setToolTipText("Brisanje odabranog korisnika programa");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setBorder(null);
    jButton2.setNextFocusableComponent(jButton1);
    jButton2.setOpaque(false);
    jPanel1.setLayout(xYLayout2);
    jCheckBox1.setBackground(new Color(210, 240, 255));
    jCheckBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox1.setForeground(Color.black);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Promjena podataka korisnika");
    jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox1_actionPerformed(e);
      }
    });
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("Ime korisnika:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Prezime korisnika:");
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox2.setForeground(Color.black);
    jCheckBox2.setNextFocusableComponent(jButton3);
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Promjena lozinke:");
    jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("Potvrdi ");
    jButton3.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton3_keyPressed(e);
      }
    });
    jButton3.setToolTipText("");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setBackground(Color.white);
    // In the edit panel, Potvrdi stays disabled until enablePromjena turns it on after the
    // verification password matches.
    jButton3.setEnabled(false);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBorder(null);
    jButton3.setNextFocusableComponent(jButton4);
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBorder(null);
    jButton4.setNextFocusableComponent(jButton3);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Prekini");
    jButton4.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton4_keyPressed(e);
      }
    });
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(border2);
    jPanel1.setOpaque(false);
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border4);
    jTextField1.setDisabledTextColor(Color.lightGray);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setForeground(Color.black);
    jTextField2.setBorder(border4);
    jTextField2.setDisabledTextColor(Color.lightGray);
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jLabel6.setText("Upiši ulaznu lozinku:");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jPasswordField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField1.setForeground(Color.black);
    jPasswordField1.setBorder(border4);
    jPasswordField1.setDisabledTextColor(Color.lightGray);
    // Preset text in the password fields is selected whenever the field is focused through the
    // handlers, so the first typed character replaces it.
    jPasswordField1.setText("jPasswordField1");
    jPasswordField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField1_actionPerformed(e);
      }
    });
    jPasswordField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField3.setForeground(Color.black);
    jPasswordField3.setBorder(border4);
    // Tab from the confirm-password field goes straight to Potvrdi, as Enter does in
    // jPasswordField3_actionPerformed.
    jPasswordField3.setNextFocusableComponent(jButton3);
    jPasswordField3.setDisabledTextColor(Color.lightGray);
    jPasswordField3.setText("jPasswordField3");
    jPasswordField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField3_actionPerformed(e);
      }
    });
    jPasswordField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField2.setForeground(Color.black);
    jPasswordField2.setBorder(border4);
    jPasswordField2.setNextFocusableComponent(jPasswordField3);
    jPasswordField2.setDisabledTextColor(Color.lightGray);
    jPasswordField2.setText("jPasswordField2");
    jPasswordField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField2_actionPerformed(e);
      }
    });
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setText("Nova lozinka:");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Potvrda nove lozinke:");
    // Enter in the login-name field moves focus to the password-change checkbox.
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField3.setDisabledTextColor(Color.lightGray);
    jTextField3.setBorder(border4);
    jTextField3.setToolTipText("Korisničko ime koje koristi korisnik prilikom ulaska u program");
    jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField3.setForeground(Color.black);
    jLabel7.setText("Ulazno korisničko ime:");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setBorder(border2);
    jPanel2.setOpaque(false);
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("Upiši ulaznu lozinku:");
    jPasswordField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField4_actionPerformed(e);
      }
    });
    // Nothing here or in oslobodiBrisanje clears this field, so text from an earlier delete
    // remains; jButton2 selects it all when the prompt opens.
    jPasswordField4.setText("jPasswordField1");
    jPasswordField4.setDisabledTextColor(Color.lightGray);
    jPasswordField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField4.setForeground(Color.black);
    jPasswordField4.setBorder(border4);
    jPasswordField4.setNextFocusableComponent(jButton5);
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setText("Prekini");
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setNextFocusableComponent(jPasswordField4);
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setBorder(null);
    jButton5.setNextFocusableComponent(jButton6);
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBorder(null);
    jButton5.setPreferredSize(new Dimension(79, 20));
    jButton5.setToolTipText("");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Potvrdi ");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jButton8.setText("Prekini");
    jButton8.setToolTipText("");
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setPreferredSize(new Dimension(79, 20));
    jButton8.setNextFocusableComponent(jTextField6);
    jButton8.setBackground(Color.white);
    jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton8.setForeground(Color.black);
    jButton8.setBorder(null);
    jButton7.setNextFocusableComponent(jButton8);
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setBorder(null);
    jButton7.setPreferredSize(new Dimension(79, 20));
    jButton7.setToolTipText("");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Potvrdi ");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setBorder(border2);
    jPanel3.setOpaque(false);
    jPanel3.setLayout(xYLayout4);
    jPasswordField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField5.setForeground(Color.black);
    jPasswordField5.setBorder(border4);
    jPasswordField5.setNextFocusableComponent(jButton7);
    jPasswordField5.setDisabledTextColor(Color.lightGray);
    jPasswordField5.setText("jPasswordField3");
    // Selecting all on focus gain lets Tab or Enter arrive in the field ready to overwrite its
    // text.
    jPasswordField5.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        jPasswordField5_focusGained(e);
      }
    });
    jPasswordField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField5_actionPerformed(e);
      }
    });
    jPasswordField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPasswordField6.setForeground(Color.black);
    jPasswordField6.setBorder(border4);
    jPasswordField6.setNextFocusableComponent(jPasswordField5);
    jPasswordField6.setDisabledTextColor(Color.lightGray);
    jPasswordField6.setText("jPasswordField2");
    jPasswordField6.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        jPasswordField6_focusGained(e);
      }
    });
    jPasswordField6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jPasswordField6_actionPerformed(e);
      }
    });
    // Enter chain in the add panel: first name, surname, login name, first radio, new password,
    // confirmation, then Potvrdi.
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField4.setDisabledTextColor(Color.lightGray);
    jTextField4.setBorder(border4);
    jTextField4.setNextFocusableComponent(jPasswordField6);
    jTextField4.setToolTipText("Korisničko ime koje koristi korisnik prilikom ulaska u program");
    jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField4.setForeground(Color.black);
    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border4);
    jTextField5.setNextFocusableComponent(jTextField4);
    jTextField5.setDisabledTextColor(Color.lightGray);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel9.setText("Ulazno korisničko ime:");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border4);
    jTextField6.setNextFocusableComponent(jTextField5);
    jTextField6.setDisabledTextColor(Color.lightGray);
    jTextField6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField6_actionPerformed(e);
      }
    });
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setText("Nova lozinka:");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setText("Potvrda nove lozinke:");
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setForeground(Color.black);
    jLabel13.setText("Prezime korisnika:");
    jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setText("Ime korisnika:");
    jButton9.setBackground(Color.white);
    jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton9.setForeground(Color.black);
    jButton9.setOpaque(false);
    jButton9.setToolTipText("Uređivanje podataka o korisniku");
    jButton9.setVerifyInputWhenFocusTarget(true);
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("Uredi");
    jButton9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton9_actionPerformed(e);
      }
    });
    // jPanel4, jPanel5 and jPanel6 are black and are placed with a height of 1, so each draws a
    // horizontal rule above its panel's buttons.
    jPanel4.setBackground(Color.black);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Spol:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Muški");
    // No ButtonGroup links the sex radios. Each radio's action handler clears its partner, so at
    // most one of the pair is selected.
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    // In the edit panel, releasing Enter on either radio moves focus to the login-name field.
    jRadioButton1.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jRadioButton1_keyReleased(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Ženski");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton2.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jRadioButton2_keyReleased(e);
      }
    });
    jPanel5.setBackground(Color.black);
    jLabel10.setText("Spol:");
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Muški");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    // In the add panel the radios react on key press instead, and move focus to the new-password
    // field.
    jRadioButton3.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton3_keyPressed(e);
      }
    });
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Ženski");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton4.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton4_keyPressed(e);
      }
    });
    jPanel6.setBackground(Color.black);
    // XYConstraints take x, y, width and height, and -1 keeps the component's preferred size. The
    // edit, delete and add panels share the area below the table, and the handlers hide one before
    // showing another.
    this.add(jScrollPane1,  new XYConstraints(25, 79, 557, 229));
    this.add(jPanel1,  new XYConstraints(43, 328, 521, 269));
    jPanel1.add(jCheckBox1, new XYConstraints(16, 8, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(64, 77, -1, -1));
    jPanel1.add(jLabel2,  new XYConstraints(83, 55, -1, -1));
    jPanel1.add(jLabel6, new XYConstraints(54, 35, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(160, 54, 304, -1));
    jPanel1.add(jTextField2, new XYConstraints(160, 76, 304, -1));
    jPanel1.add(jCheckBox2, new XYConstraints(40, 147, -1, -1));
    jPanel1.add(jLabel5, new XYConstraints(85, 177, -1, -1));
    // The two new-password fields are narrower (226) than the 304-wide text fields.
    jPanel1.add(jPasswordField2, new XYConstraints(160, 176, 226, -1));
    jPanel1.add(jLabel4, new XYConstraints(45, 199, -1, -1));
    jPanel1.add(jPasswordField3, new XYConstraints(160, 197, 226, -1));
    jPanel1.add(jTextField3, new XYConstraints(160, 126, 304, -1));
    jPanel1.add(jPanel4, new XYConstraints(15, 226, 476, 1));
    jPanel1.add(jLabel1, new XYConstraints(125, 104, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(160, 97, -1, -1));
    jPanel1.add(jPasswordField1, new XYConstraints(160, 33, 226, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(213, 97, -1, -1));
    jPanel1.add(jLabel7, new XYConstraints(45, 127, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(390, 240, 88, -1));
    jPanel1.add(jButton3, new XYConstraints(268, 240, 88, -1));
    this.add(jPanel2, new XYConstraints(117, 340, 373, 90));
    jPanel2.add(jButton5, new XYConstraints(160, 60, 88, 20));
    jPanel2.add(jButton6, new XYConstraints(260, 60, 88, 20));
    jPanel2.add(jPanel5, new XYConstraints(9, 46, 348, 1));
    jPanel2.add(jLabel8, new XYConstraints(15, 18, -1, -1));
    jPanel2.add(jPasswordField4, new XYConstraints(120, 17, 226, -1));
    this.add(jPanel3, new XYConstraints(59, 328, 488, 231));
    jPanel3.add(jTextField6,  new XYConstraints(151, 11, 304, -1));
    jPanel3.add(jLabel14, new XYConstraints(70, 13, -1, -1));
    jPanel3.add(jLabel13, new XYConstraints(51, 38, -1, -1));
    jPanel3.add(jTextField5,  new XYConstraints(151, 37, 304, -1));
    jPanel3.add(jTextField4,  new XYConstraints(151, 62, 304, -1));
    jPanel3.add(jPasswordField5,  new XYConstraints(151, 146, 226, -1));
    jPanel3.add(jLabel11, new XYConstraints(72, 121, -1, -1));
    jPanel3.add(jPasswordField6,  new XYConstraints(151, 120, 226, -1));
    jPanel3.add(jLabel12, new XYConstraints(32, 147, -1, -1));
    jPanel3.add(jLabel10, new XYConstraints(112, 92, -1, -1));
    jPanel3.add(jRadioButton3, new XYConstraints(151, 88, -1, -1));
    jPanel3.add(jRadioButton4, new XYConstraints(219, 88, -1, -1));
    jPanel3.add(jLabel9, new XYConstraints(32, 63, -1, -1));
    jPanel3.add(jButton8, new XYConstraints(372, 198, 88, -1));
    jPanel3.add(jPanel6, new XYConstraints(12, 180, 458, 1));
    jPanel3.add(jButton7, new XYConstraints(270, 198, 88, -1));
    this.add(jButton2, new XYConstraints(494, 52, 88, -1));
    this.add(jButton9, new XYConstraints(375, 52, 102, 20));
    this.add(jButton1, new XYConstraints(269, 52, 88, -1));
    // The table goes into the scroll pane's viewport so that long user lists scroll.
    jScrollPane1.getViewport().add(myTable1, null);
    jButton6.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton6_keyPressed(e);
      }
    });
    jButton5.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton5_keyPressed(e);
      }
    });
    jButton8.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton8_keyPressed(e);
      }
    });
    // getResource resolves the icon path relative to this class's package.
    jButton9.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
  }
  /**
   * Adds the three columns, gives each one a multi-line header renderer and a tabelaUserRenderer
   * cell renderer, sets hand cursors, locks the edit controls, hides all sub-panels and loads the
   * button icons.
   */
  void initApp() {
    tabelaUser1.addColumn("Ime");
    tabelaUser1.addColumn("Prezime");
    tabelaUser1.addColumn("Ulazno korisničko ime");
    // Columns are found by their header text, which works because the three names differ.
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaUserRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaUserRenderer());
    myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaUserRenderer());
    // kursor ruke nad dugmićima
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton9.setCursor(rukica);
    // disableAll leaves the edit fields locked and the mode at 0 before any panel is first shown.
    disableAll();
    jPanel1.setVisible(false);
    jPanel2.setVisible(false);
    jPanel3.setVisible(false);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }
  /**
   * Starts an add unless an add or delete is already open. It clears the three text fields (the
   * password fields keep their text), shows the add panel and hides the edit panel. It disables
   * Dodaj, Briši and Uredi until goButton7 or Prekini re-enables them.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (dodaj_brisi != 0) return;
    dodaj_brisi = 1; // sad se dodaje novi user
    brisiPoljaUpisNovi();
    jPanel3.setVisible(true);
    jPanel1.setVisible(false);
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton9.setEnabled(false);
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }
  /**
   * Resets the mode and re-enables jCheckBox1 before asking with message 366. Option 0 ("Da")
   * continues; "Ne" or closing the dialog (-1) runs disableAll and stops. On yes, it removes
   * vecUser[row] if row is in range and deletes the password record through brisiPassword by user
   * id. The table model is not changed here.
   */
  void potvrdaBrisanja(int row,password pas) {
    dodaj_brisi = 0;
    jCheckBox1.setEnabled(true);
    Object[] options = {"Da" , "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,glFrame.message.poruka(366),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if (izbor != 0) {
      disableAll();
      return;
    }
    if (row >=0 && row <vecUser.size()) vecUser.removeElementAt(row);
    glFrame.DB.brisiPassword(glFrame.conn,pas.getUserID());
  }
  /**
   * Starts a delete unless an add or delete is already open. It shows the password prompt, and it
   * locks the table and the top buttons so the selected row cannot change until oslobodiBrisanje
   * runs.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (dodaj_brisi != 0) return;
    dodaj_brisi = 2; // sad se briše user
    jPanel1.setVisible(false);
    jPanel2.setVisible(true);
    myTable1.setEnabled(false);
    jScrollPane1.setEnabled(false);
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton9.setEnabled(false);
    jPasswordField4.requestFocus();
    jPasswordField4.selectAll();
  }
  /**
   * Saves an edited user at the selected row and does nothing when no valid row is selected. It
   * replaces vecUser[row], writes the record through updatePassword, and refreshes the row's three
   * cells. Example: if row 2 holds the user whose id equals glFrame.userID, vecUser[2], the
   * database, glFrame.userGL and the main-screen label all receive the new values.
   */
  void upis_u_bazu(password pas) {
    int row = myTable1.getSelectedRow();
    if (row <0 || row >= vecUser.size()) return;
    vecUser.setElementAt(pas,row);
    glFrame.DB.updatePassword(glFrame.conn,pas);
    // The user being edited is the logged-in user, so the session copy in userGL is updated to
    // keep it in step with the database.
    if (glFrame.userID == pas.getUserID()) {
      glFrame.userGL.setIme(pas.getIme());
      glFrame.userGL.setPrezime(pas.getPrezime());
      glFrame.userGL.setSpol(pas.getSpol());
      glFrame.userGL.setUser(pas.getUser());
      glFrame.userGL.setPassword(pas.getPassword());
      // The main screen may not exist yet, so the label is refreshed only when it does.
      if (glFrame.velbetroGlavni1 != null) {
        glFrame.velbetroGlavni1.setJLabel53(pas);
      }
    }
    // Reuses the existing cell objects, so each cell keeps its colour flag and only its text
    // changes.
    bojaRijeci boja =(bojaRijeci) tabelaUser1.getValueAt(row,0);
    boja.setRijec(pas.getIme());
    tabelaUser1.setValueAt(boja,row,0);
    bojaRijeci boja1 =(bojaRijeci) tabelaUser1.getValueAt(row,1);
    boja1.setRijec(pas.getPrezime());
    tabelaUser1.setValueAt(boja1,row,1);
    bojaRijeci boja2 =(bojaRijeci) tabelaUser1.getValueAt(row,2);
    boja2.setRijec(pas.getUser());
    tabelaUser1.setValueAt(boja2,row,2);
  }
  /**
   * Validates and saves the edit panel. The fields are checked in order: first name, surname,
   * login name. The first one that is empty after trim shows its message, gets focus with its text
   * selected, and stops the save, so a name of only spaces counts as empty. Passwords are checked
   * only when the password-change box is ticked.
   */
  void goButton3() {
    if (jTextField1.getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(362),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    if (jTextField2.getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(363),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }
    if (jTextField3. getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(364),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    // The table is locked while editing, so this is normally the verified row. If no valid row is
    // selected, the panel closes without saving.
    int row = myTable1.getSelectedRow();
    if (row <0 || row >= vecUser.size()) {
      jPanel1.setVisible(false);
      return;
    }
    // The object is changed in place before upis_u_bazu stores it, so vecUser sees the new values
    // even before the database write.
    password pas = (password) vecUser.elementAt(row);
    if (jCheckBox2.isSelected()) {
      // Builds a String from the char array one character at a time. Two empty fields compare
      // equal, so an empty new password passes this check.
      char[] slova = jPasswordField2.getPassword();
      String passw1 ="";
      for (int x=0;x<slova.length;x++) {
        passw1 += slova[x];
      }
      slova = jPasswordField3.getPassword();
      String passw2 ="";
      for (int x=0;x<slova.length;x++) {
        passw2 += slova[x];
      }
      if (!passw1.equals(passw2)) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,glFrame.message.poruka(361),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jPasswordField2.requestFocus();
        jPasswordField2.selectAll();
        return;
      }
      // Reached only when both entries match. When the box is unticked the stored password is
      // kept.
      pas.setPassword(passw1);
    }
    // Stored untrimmed, because the trim was only used for the emptiness test.
    pas.setIme(jTextField1.getText());
    pas.setPrezime(jTextField2.getText());
    pas.setUser(jTextField3.getText());
    // Sex is stored as 1 when "Muški" is selected and 2 otherwise.
    if (jRadioButton1.isSelected()) pas.setSpol(1);
    else pas.setSpol(2);
    upis_u_bazu(pas);
    // disableAll empties and locks the fields, unlocks the table and sets the mode to 0 before the
    // panel is hidden.
    disableAll();
    jPanel1.setVisible(false);
  }
  void jButton3_actionPerformed(ActionEvent e) {
    goButton3();
  }
  /**
   * Cancels an edit without saving: fields are emptied, both checkboxes unticked and the panel
   * hidden.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    disableAll();
    jPanel1.setVisible(false);
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
  }
  /**
   * Enables the verification password prompt and focuses it with its text selected.
   */
  void disablePromjena() {
    jLabel6.setEnabled(true);
    jPasswordField1.setEnabled(true);
    jPasswordField1.requestFocus();
    jPasswordField1.selectAll();
  }
  /**
   * Runs when the password-change box is unticked. It locks both new-password fields and returns
   * focus to the first name. Their text stays, but goButton3 ignores it while the box is unticked.
   */
  void disableLozinka() {
    jLabel5.setEnabled(false);
    jPasswordField2.setEnabled(false);
    jLabel4.setEnabled(false);
    jPasswordField3.setEnabled(false);
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }
  /**
   * Runs once the verification password matches. It unlocks the name, login and sex controls and
   * both buttons, and enables the password-change box unticked, so an edit does not change the
   * password unless the user ticks it.
   */
  void enablePromjena() {
    jLabel2.setEnabled(true);
    jTextField1.setEnabled(true);
    jLabel3.setEnabled(true);
    jTextField2.setEnabled(true);
    jLabel7.setEnabled(true);
    jTextField3.setEnabled(true);
    jButton3.setEnabled(true);
    jButton4.setEnabled(true);
    jCheckBox2.setSelected(false);
    jCheckBox2.setEnabled(true);
    jTextField1.requestFocus();
    jTextField1.selectAll();
    jRadioButton1.setEnabled(true);
    jRadioButton2.setEnabled(true);
  }
  /**
   * Unlocks the new and confirm password fields and focuses the first one with its text selected.
   */
  void enableLozinka() {
    jLabel5.setEnabled(true);
    jPasswordField2.setEnabled(true);
    jLabel4.setEnabled(true);
    jPasswordField3.setEnabled(true);
    jPasswordField2.requestFocus();
    jPasswordField2.selectAll();
  }
  /**
   * Returns the edit panel to its locked state: name fields disabled and emptied, password prompts
   * and radios disabled, both checkboxes unticked, table unlocked and mode 0. It does not change
   * panel visibility or the top buttons, so callers hide panels themselves. The password fields
   * keep their text.
   */
  void disableAll() {
    jLabel2.setEnabled(false);
    jTextField1.setEnabled(false);
    jTextField1.setText("");
    jLabel3.setEnabled(false);
    jTextField2.setEnabled(false);
    jTextField2.setText("");
    jLabel7.setEnabled(false);
    jTextField3.setEnabled(false);
    jTextField3.setText("");
    jLabel6.setEnabled(false);
    jPasswordField1.setEnabled(false);
    jLabel5.setEnabled(false);
    jPasswordField2.setEnabled(false);
    jLabel4.setEnabled(false);
    jPasswordField3.setEnabled(false);
    jButton3.setEnabled(false);
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
    jCheckBox2.setEnabled(false);
    myTable1.setEnabled(true);
    jScrollPane1.setEnabled(true);
    jRadioButton1.setEnabled(false);
    jRadioButton2.setEnabled(false);
    jLabel1.setEnabled(false);
    dodaj_brisi = 0;
  }
  /**
   * First step of an edit. Without a selected row it shows message 365 and unticks itself.
   * Unticking runs disableAll. Ticking opens the verification prompt.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(365),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jCheckBox1.setSelected(false);
      return;
    }
    if (!jCheckBox1.isSelected()) {
      disableAll();
      return;
    }
    jLabel6.setEnabled(true);
    jPasswordField1.setEnabled(true);
    jPasswordField1.requestFocus();
    jPasswordField1.selectAll();
    jButton4.setEnabled(true);
    // Locks the table so that the row verified next is the same row goButton3 saves.
    myTable1.setEnabled(false);
    jScrollPane1.setEnabled(false);
  }
  /**
   * The password-change checkbox locks or unlocks the two new-password fields.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (!jCheckBox2.isSelected()) {
      disableLozinka();
      return;
    }
    enableLozinka();
  }
  /**
   * Reloads every user from the database into vecUser and the table, in the order
   * odrediSvePassworde returns them, so that row n describes vecUser element n. An SQLException is
   * logged as a warning.
   */
  public void puniTabelu() {
    try {
      // Removes rows from the last one down so each index is still valid when it is removed. With
      // 3 rows it removes 2, then 1, then 0.
      for (int x = tabelaUser1.getRowCount(); x > 0; x--) {
        tabelaUser1.removeRow(x-1);
      }
      // If odrediSvePassworde throws, vecUser stays as this emptied vector, which matches the
      // emptied table.
      vecUser.removeAllElements();
      vecUser = glFrame.DB.odrediSvePassworde(glFrame.conn);
      Enumeration e = vecUser.elements();
      while (e.hasMoreElements()) {
        password data = (password) e.nextElement();
        Vector vec = new Vector();
        // Each user becomes three cells with colour flag 0, the unselected state.
        bojaRijeci boja = new bojaRijeci();
        boja.setBoja(0);
        boja.setRijec(data.getIme());
        vec.addElement(boja);
        boja = new bojaRijeci();
        boja.setBoja(0);
        boja.setRijec(data.getPrezime());
        vec.addElement(boja);
        boja = new bojaRijeci();
        boja.setBoja(0);
        boja.setRijec(data.getUser());
        vec.addElement(boja);
        tabelaUser1.addRow(vec);
      }
    }
    catch (SQLException err) {
      glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Enter on Dodaj repeats the click steps. The mode check comes first, and keys other than Enter
   * are ignored.
   */
  void jButton1_keyPressed(KeyEvent e) {
    if (dodaj_brisi != 0) return;
    if (KeyEvent.VK_ENTER != e.getKeyCode())        return;
    dodaj_brisi = 1; // sad se dodaje novi user
    brisiPoljaUpisNovi();
    jPanel3.setVisible(true);
    jPanel1.setVisible(false);
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton9.setEnabled(false);
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }
  /**
   * Enter on Briši repeats the click steps, under the same mode guard.
   */
  void jButton2_keyPressed(KeyEvent e) {
    if (dodaj_brisi != 0) return;
    if (KeyEvent.VK_ENTER != e.getKeyCode())        return;
    dodaj_brisi = 2; // sad se briše user
    jPanel1.setVisible(false);
    jPanel2.setVisible(true);
    myTable1.setEnabled(false);
    jScrollPane1.setEnabled(false);
    jButton1.setEnabled(false);
    jButton2.setEnabled(false);
    jButton9.setEnabled(false);
    jPasswordField4.requestFocus();
    jPasswordField4.selectAll();
  }
  /**
   * Enter on the edit panel's Potvrdi validates and saves, as a click does.
   */
  void jButton3_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      goButton3();
    }
  }
  /**
   * Enter on the edit panel's Prekini cancels, as a click does.
   */
  void jButton4_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER != e.getKeyCode())        return;
    disableAll();
    jPanel1.setVisible(false);
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
  }
  /**
   * Enter on the delete panel's Prekini closes the delete.
   */
  void jButton6_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode())
      oslobodiBrisanje();
  }
  /**
   * Enter on the delete panel's Potvrdi runs the full delete with its own password check.
   */
  void jButton5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode())
      goButton5();
  }
  /**
   * Enter on the add panel's Prekini closes the add. It also hides the edit panel, and it
   * re-enables the top buttons with focus on Dodaj.
   */
  void jButton8_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER != e.getKeyCode())        return;
    dodaj_brisi = 0;
    jPanel1.setVisible(false);
    jPanel3.setVisible(false);
    jButton1.setEnabled(true);
    jButton2.setEnabled(true);
    jButton9.setEnabled(true);
    jButton1.requestFocus();
  }
  /**
   * Enter in the verification field compares the typed text with the selected user's stored
   * password, using String.equals, so case matters. On a mismatch it shows message 21 and
   * reselects the field. On a match it locks the prompt, loads the user's data into the fields and
   * unlocks them through enablePromjena.
   */
  void jPasswordField1_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0 || row >= vecUser.size()) return;
    password pas = (password) vecUser.elementAt(row);
    char[] slova = jPasswordField1.getPassword();
    String passw ="";
    for (int x=0;x<slova.length;x++) {
      passw += slova[x];
    }
    if (!pas.getPassword().equals(passw)) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(21),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jPasswordField1.requestFocus();
      jPasswordField1.selectAll();
      return;
    }
    jPasswordField1.setEnabled(false);
    jTextField1.setText(pas.getIme());
    jTextField2.setText(pas.getPrezime());
    jTextField3.setText(pas.getUser());
    // Sex 1 selects "Muški"; any other stored value selects "Ženski".
    if (pas.getSpol()==1) {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
    } else {
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
    }
    enablePromjena();
  }
  /**
   * Enter chain in the edit panel: first name, surname, then the first sex radio.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  void jTextField2_actionPerformed(ActionEvent e) {
    jRadioButton1.requestFocus();
  }
  /**
   * Enter in the new password moves to its confirmation, and Enter there moves to Potvrdi.
   */
  void jPasswordField2_actionPerformed(ActionEvent e) {
    jPasswordField3.requestFocus();
    jPasswordField3.selectAll();
  }
  void jPasswordField3_actionPerformed(ActionEvent e) {
    jButton3.requestFocus();
  }
  /**
   * Colours the clicked row as selected. All three cells of the selected row get flag 1 and every
   * other row's cells get flag 0. Example: with 4 rows and row 2 selected, rows 0, 1 and 3 get 0.
   * Each cell is written back through setValueAt.
   */
  void myTable1_mouseClicked(MouseEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0) return;
    bojaRijeci boja =(bojaRijeci) tabelaUser1.getValueAt(row,0);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,0);
    boja =(bojaRijeci) tabelaUser1.getValueAt(row,1);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,1);
    boja =(bojaRijeci) tabelaUser1.getValueAt(row,2);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,2);
    for (int x=0;x<tabelaUser1.getRowCount();x++) {
      if (x != row) {
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,0);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,0);
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,1);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,1);
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,2);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,2);
      }
    }
  }
  /**
   * Applies the same recolouring as a mouse click when a key is pressed in the table.
   */
  void myTable1_keyPressed(KeyEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0) return;
    bojaRijeci boja =(bojaRijeci) tabelaUser1.getValueAt(row,0);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,0);
    boja =(bojaRijeci) tabelaUser1.getValueAt(row,1);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,1);
    boja =(bojaRijeci) tabelaUser1.getValueAt(row,2);
    boja.setBoja(1);
    tabelaUser1.setValueAt(boja,row,2);
    for (int x=0;x<tabelaUser1.getRowCount();x++) {
      if (x != row) {
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,0);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,0);
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,1);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,1);
        boja =(bojaRijeci) tabelaUser1.getValueAt(x,2);
        boja.setBoja(0);
        tabelaUser1.setValueAt(boja,x,2);
      }
    }
  }
  /**
   * Enter in the login-name field moves focus to the password-change checkbox.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    jCheckBox2.requestFocus();
  }
  /**
   * Ends a delete whatever its outcome: mode 0, prompt hidden, table and top buttons unlocked,
   * focus on Briši.
   */
  void oslobodiBrisanje() {
    dodaj_brisi = 0;
    jPanel2.setVisible(false);
    myTable1.setEnabled(true);
    jScrollPane1.setEnabled(true);
    jButton1.setEnabled(true);
    jButton2.setEnabled(true);
    jButton9.setEnabled(true);
    jButton2.requestFocus();
  }
  /**
   * Enter in the delete prompt checks that a valid row is selected and that the typed text equals
   * that user's password. Any failure shows a message and closes the delete, so the user has to
   * press Briši again. On success it only moves focus to Potvrdi; goButton5 does the deletion.
   */
  void jPasswordField4_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0 || row >= vecUser.size()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(365),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      oslobodiBrisanje();
      return;
    }
    password pas = (password) vecUser.elementAt(row);
    char[] slova = jPasswordField4.getPassword();
    String passw ="";
    for (int x=0;x<slova.length;x++) {
      passw += slova[x];
    }
    if (!pas.getPassword().equals(passw)) {
      Object[] options = {"U redu"}; // the wrong-password message (21), as on the change of a user
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(21),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      oslobodiBrisanje();
      return;
    }
    jButton5.requestFocus();
  }
  void jButton6_actionPerformed(ActionEvent e) {
    oslobodiBrisanje();
  }
  /**
   * Performs the delete. It checks the row and password again because Potvrdi can be clicked
   * without Enter being pressed in the prompt. After a "Da" confirmation to message 366 it deletes
   * the user from the database, then from vecUser and the table at the same index. A failure or
   * "Ne" simply closes the delete.
   */
  void goButton5() {
    int row = myTable1.getSelectedRow();
    if (row <0 || row >= vecUser.size()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(365),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      oslobodiBrisanje();
      return;
    }
    password pas = (password) vecUser.elementAt(row);
    char[] slova = jPasswordField4.getPassword();
    String passw ="";
    for (int x=0;x<slova.length;x++) {
      passw += slova[x];
    }
    if (!pas.getPassword().equals(passw)) {
      Object[] options = {"U redu"}; // the wrong-password message (21), as on the change of a user
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(21),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      oslobodiBrisanje();
      return;
    }
    Object[] options = {"Da" , "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,glFrame.message.poruka(366),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if (izbor!=0) {
      oslobodiBrisanje();
      return;
    }
    // The database delete comes first. Removing index row from both vecUser and the model keeps
    // the two aligned. Example: deleting row 1 of 3 shifts the old row 2 to index 1 in both.
    glFrame.DB.brisiUser(glFrame.conn,pas.getUserID());
    vecUser.removeElementAt(row);
    tabelaUser1.removeRow(row);
    oslobodiBrisanje();
  }
  void jButton5_actionPerformed(ActionEvent e) {
    goButton5();
  }
  /**
   * Prekini in the add panel hides it without saving and re-enables the top buttons.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    dodaj_brisi = 0;
    jPanel3.setVisible(false);
    jButton1.setEnabled(true);
    jButton2.setEnabled(true);
    jButton9.setEnabled(true);
    jButton1.requestFocus();
  }
  /**
   * Validates the add panel and inserts the new user. The checks run in order: first name,
   * surname, login name (each empty after trim), a selected sex, then matching password entries.
   * The first failure shows its message and returns with the panel still open. The mode is reset
   * on entry, while the top buttons are re-enabled only after a successful insert.
   */
  void goButton7() {
    dodaj_brisi = 0;
    if (jTextField6.getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(362),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField6.requestFocus();
      jTextField6.selectAll();
      return;
    }
    if (jTextField5.getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(363),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    if (jTextField4. getText().trim().length()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(364),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField4.requestFocus();
      jTextField4.selectAll();
      return;
    }
    if (!jRadioButton3.isSelected() && !jRadioButton4.isSelected()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(149),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    // Two empty password entries compare equal, so an empty password passes.
    password pas = new password();
    char[] slova = jPasswordField6.getPassword();
    String passw1 ="";
    for (int x=0;x<slova.length;x++) {
      passw1 += slova[x];
    }
    slova = jPasswordField5.getPassword();
    String passw2 ="";
    for (int x=0;x<slova.length;x++) {
      passw2 += slova[x];
    }
    if (!passw1.equals(passw2)) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(361),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jPasswordField6.requestFocus();
      jPasswordField6.selectAll();
      return;
    }
    pas.setPassword(passw1);
    pas.setIme(jTextField6.getText());
    pas.setPrezime(jTextField5.getText());
    pas.setUser(jTextField4.getText());
    // Sex is 1 for "Muški" and 2 for "Ženski"; the check above ensures one of them is selected.
    if (jRadioButton3.isSelected()) pas.setSpol(1);
    else pas.setSpol(2);
    // The new id is one above the highest id the database reports. If the maximum is 7, the user
    // is inserted with id 8.
    pas.setUserID(glFrame.DB.odrediMaxUserID(glFrame.conn) +1);
    glFrame.DB.upisNovogUsera(glFrame.conn,pas);
    jPanel3.setVisible(false);
    // Builds the row in the same shape puniTabelu uses and appends it together with pas, so the
    // new user's table row and vecUser entry share the last index.
    Vector vec = new Vector();
    bojaRijeci boja = new bojaRijeci();
    boja.setBoja(0);
    boja.setRijec(pas.getIme());
    vec.addElement(boja);
    boja = new bojaRijeci();
    boja.setBoja(0);
    boja.setRijec(pas.getPrezime());
    vec.addElement(boja);
    boja = new bojaRijeci();
    boja.setBoja(0);
    boja.setRijec(pas.getUser());
    vec.addElement(boja);
    tabelaUser1.addRow(vec);
    vecUser.addElement(pas);
    jButton1.setEnabled(true);
    jButton2.setEnabled(true);
    jButton9.setEnabled(true);
    jButton1.requestFocus();
  }
  void jButton7_actionPerformed(ActionEvent e) {
    goButton7();
  }
  /**
   * Clears the add panel's name and login fields; the password fields are not cleared here.
   */
  void brisiPoljaUpisNovi() {
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
  }
  /**
   * Enter in the confirmation password moves focus to Potvrdi.
   */
  void jPasswordField5_actionPerformed(ActionEvent e) {
    jButton7.requestFocus();
  }
  /**
   * Enter in the new password moves to the confirmation with its text selected.
   */
  void jPasswordField6_actionPerformed(ActionEvent e) {
    jPasswordField5.requestFocus();
    jPasswordField5.selectAll();
  }
  /**
   * Enter in the login-name field moves to the first sex radio.
   */
  void jTextField4_actionPerformed(ActionEvent e) {
    jRadioButton3.requestFocus();
  }
  /**
   * Enter in the surname field moves to the login name.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    jTextField4.requestFocus();
    jTextField4.selectAll();
  }
  /**
   * Enter in the first-name field moves to the surname.
   */
  void jTextField6_actionPerformed(ActionEvent e) {
    jTextField5.requestFocus();
    jTextField5.selectAll();
  }
  /**
   * Shows the edit panel only when a row is selected. Its controls stay locked until jCheckBox1 is
   * ticked and the password is verified.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow();
    if (row <0) return;
    jPanel1.setVisible(true);
  }
  /**
   * Releasing Enter on "Muški" in the edit panel moves to the login-name field.
   */
  void jRadioButton1_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
  }
  /**
   * Releasing Enter on "Ženski" in the edit panel moves to the login-name field.
   */
  void jRadioButton2_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
  }
  /**
   * Enter moves focus to the add panel's new-password field with its text selected.
   */
  void jRadioButton3_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jPasswordField6.requestFocus();
      jPasswordField6.selectAll();
    }
  }
  /**
   * Enter moves focus to the add panel's new-password field with its text selected.
   */
  void jRadioButton4_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jPasswordField6.requestFocus();
      jPasswordField6.selectAll();
    }
  }
  /**
   * Pressing Enter on "Muški" in the add panel moves to the new password with its text selected.
   */
  void jRadioButton3_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jPasswordField6.requestFocus();
      jPasswordField6.selectAll();
    }
  }
  /**
   * Pressing Enter on "Ženski" in the add panel moves to the new password with its text selected.
   */
  void jRadioButton4_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jPasswordField6.requestFocus();
      jPasswordField6.selectAll();
    }
  }
  /**
   * Selects the whole text when the field gains focus, so typing replaces it.
   */
  void jPasswordField6_focusGained(FocusEvent e) {
    jPasswordField6.selectAll();
  }
  /**
   * Selects the whole text when the field gains focus, so typing replaces it.
   */
  void jPasswordField5_focusGained(FocusEvent e) {
    jPasswordField5.selectAll();
  }
  /**
   * Keeps the add panel's sex radios exclusive, with no ButtonGroup involved.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton4.setSelected(false);
  }
  void jRadioButton4_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
    jRadioButton3.setSelected(false);
  }
  /**
   * Keeps the edit panel's sex radios exclusive in the same way.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
  }
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
  }
}
