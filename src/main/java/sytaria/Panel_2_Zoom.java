/*
 * Shows a modal, scrollable on-screen preview of one page of an exercise set before printing, with
 * toolbar buttons to change page, print or close. A caller first passes the connection, the
 * database helper, the set's settings and its table of entries to postaviVjezbe, which stores them
 * and draws the requested page. The page buttons then change tekucaStranica and redraw through
 * prikazPomakStranice, which repeats the same steps. Drawing a page computes that page's first
 * table key, fills up to two fixed slots (picture, heading, four instruction lines, two comment
 * lines) with records read through Baza, and then applies the set's display flags.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

/**
 * The dialog is registered as its own ActionListener type, but its actionPerformed is empty; each
 * button gets an anonymous listener that forwards to its own jButtonN_actionPerformed method
 * instead.
 */
public class Panel_2_Zoom extends JDialog implements ActionListener {
  /**
   * One hand cursor shared by all six toolbar buttons; it is assigned at the end of initialize.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Settings of the set being previewed; null until postaviVjezbe runs, and prikazPomakStranice
   * returns without drawing while it is null.
   */
  kompleks kompleksGL;
  /**
   * Page in view, counted from 1; changed by postaviVjezbe and the four page buttons, and handed
   * to printForm when printing.
   */
  int tekucaStranica = 1;
  /**
   * Entries keyed by the decimal string of their 1-based position in the set ("1", "2", ...), with
   * values cast to kompleks_vjezba; a missing key leaves that slot empty.
   */
  Hashtable tabVjezbe;
  Baza Baza;
  message message;
  /**
   * Passed to every Baza lookup and on to printForm.
   */
  public Connection con;
  private Border border1;
  private TitledBorder titledBorder1;
  Border border2;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel5 = new JLabel();
  JButton jButton6 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  Border border3;
  /**
   * The preview sheet: absolute XYLayout at a fixed 576x900, taller than the dialog's content
   * area, so it sits inside jScrollPane1 and scrolls.
   */
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Logo at the sheet's top-left; imagePanel2 and imagePanel3 are the pictures of slot 0 and slot
   * 1.
   */
  ImagePanel imagePanel1;
  JLabel jLabel1 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  ImagePanel imagePanel2;
  ImagePanel imagePanel3;
  /**
   * Slot 0 uses jTextField1-2 for comments and jTextField3-6 for instruction lines; slot 1 uses
   * jTextField7-8 for comments and jTextField9-12 for instruction lines.
   */
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Fills the content pane: toolbar at the top, the scrolling sheet in the centre, and three empty
   * transparent panels at the other edges as margins.
   */
  GradientPanel jPanel3 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();

  /**
   * Order matters here: setResizable(false) runs after initialize, so it overrides the
   * setResizable(true) inside initialize and the dialog ends up fixed-size. pack then sizes it
   * from the preferred sizes, chiefly jPanel3's 650x697, before it is centred over the parent.
   */
  public Panel_2_Zoom(Frame1 parent) {
    super(parent, true);
    setModal(true);
    initialize();
    setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }

  /**
   * Intentionally empty; button clicks go through the anonymous listeners created in initialize.
   */
  public void actionPerformed(ActionEvent e) {

  }

  /**
   * Creates, styles and places every component with absolute XYLayout coordinates. The image
   * panels are constructed first because later lines call methods on them. Icons are loaded
   * through getClass().getResource with paths relative to this class's package, so the s/ images
   * must be on the classpath next to it.
   */
  private void initialize() {
    imagePanel1 = new ImagePanel(34,22);
    imagePanel2 = new ImagePanel(360, 250);
    imagePanel3 = new ImagePanel(360, 250);
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    imagePanel1.setImageName("s/logo.png", true, imagePanel1);
    titledBorder1 = new TitledBorder(border1,"  Brisanje skupine vje\u017eba  ");
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(Color.gray, 1);
    getContentPane().setBackground( new Color(210, 240, 255 ));
    this.setResizable(true);
    this.setTitle("Pregled skupa PV prije ispisa");
    getContentPane().setLayout(borderLayout1);
    caption();
    jPanel1.setLayout(xYLayout2);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Stranica:");
    // Previous-page button, according to its tooltip; the click goes to jButton4_actionPerformed.
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setToolTipText("Prikaz prethodne stranice skupa vje\u017eba");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setForeground(Color.blue);
    jButton4.setBorder(null);
    jButton4.setOpaque(false);
    jButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jButton4.setBackground(Color.white);
    jButton4.setBackground(Color.white);

    // Print button. Several properties are set more than once; only the last call counts, so it
    // ends with text "Ispis", black text and a white background.
    jButton5.setText("Ispis");
    jButton5.setForeground(Color.blue);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(new Color(210, 240, 255 ));
    jButton5.setBackground(Color.white);
    jButton5.setBorder(null);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Ispis skupa vje\u017eba na pisa\u010d");
    jButton5.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton5.setText("Ispis");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("");
    jButton2.setHorizontalAlignment(SwingConstants.CENTER);
    jButton2.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton2.setBackground(Color.white);
    jButton2.setBackground(Color.white);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Prikaz posljednje stranice skupa vje\u017eba");

    jButton1.setBackground(Color.white);
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Prikaz sljede\u0107e stranice skupa vje\u017eba");

    jButton3.setBackground(Color.white);
    jButton3.setFont(new Font("Dialog", Font.BOLD, 10));
    jButton3.setForeground(Color.blue);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Prikaz prve stranice skupa vje\u017eba");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);

    jLabel5.setEnabled(true);
    jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14));
    jLabel5.setForeground(Color.red);
    // Toolbar page counter; every page move keeps it equal to tekucaStranica. jLabel3 is the
    // separate page number drawn on the sheet.
    jLabel5.setText("1");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    // Only the last of the repeated setters takes effect: the text ends as "Povratak", the
    // foreground black and the background white.
    jButton6.setText("Ispis");
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setForeground(Color.red);
    jButton6.setBackground(new Color(210, 240, 255 ));
    jButton6.setBackground(Color.white);

    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setBorder(null);
    jButton6.setOpaque(false);
    jButton6.setText("Povratak");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    jPanel2.setMinimumSize(new Dimension(576, 900));
    jPanel2.setPreferredSize(new Dimension(576, 900));
    jPanel1.setBackground( new Color(210, 240, 255 ));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(435, 35));
    imagePanel1.setBackground(Color.white);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel1.setText("Naziv skupa vje\u017eba");
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel2.setText("Stranica:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel3.setText("1");
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("jLabel6");
    jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("jLabel7");
    // Each preview line is a borderless, non-editable text field in a 9-point font. Its
    // placeholder text stays only until its slot is drawn by puniVjezbu or brisiVjezbu.
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    jTextField1.setText("jTextField1");
    jTextField1.setHorizontalAlignment(SwingConstants.LEADING);
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField2.setText("jTextField2");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField3.setText("jTextField3");
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField4");
    jTextField5.setText("jTextField5");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField6.setText("jTextField6");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    imagePanel3.setBackground(Color.white);
    jTextField7.setEnabled(true);
    jTextField7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField7.setBorder(null);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setEditable(false);
    jTextField7.setText("jTextField7");
    jTextField8.setBackground(Color.white);
    jTextField8.setEnabled(true);
    jTextField8.setBorder(null);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setEditable(false);
    jTextField8.setText("jTextField8");
    jTextField9.setBackground(Color.white);
    jTextField9.setEnabled(true);
    jTextField9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField9.setBorder(null);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setEditable(false);
    jTextField9.setText("jTextField9");
    jTextField10.setBackground(Color.white);
    jTextField10.setEnabled(true);
    jTextField10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField10.setBorder(null);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setEditable(false);
    jTextField10.setText("jTextField10");
    jTextField11.setBackground(Color.white);
    jTextField11.setEnabled(true);
    jTextField11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField11.setBorder(null);
    jTextField11.setDisabledTextColor(Color.black);
    jTextField11.setEditable(false);
    jTextField11.setText("jTextField11");
    jTextField12.setBackground(Color.white);
    jTextField12.setEnabled(true);
    jTextField12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
    jTextField12.setBorder(null);
    jTextField12.setDisabledTextColor(Color.black);
    jTextField12.setEditable(false);
    jTextField12.setText("jTextField12");
    jPanel3.setLayout(borderLayout2);
    jPanel3.setMinimumSize(new Dimension(650, 697));
    jPanel3.setPreferredSize(new Dimension(650, 697));

    jPanel4.setOpaque(false);
    jPanel6.setOpaque(false);
    jPanel7.setOpaque(false);
    jPanel7.setPreferredSize(new Dimension(10, 20));
    // Toolbar from left: page caption, first, previous, page number, next, last; print and return
    // sit at the right edge.
    jPanel1.add(jLabel4, new XYConstraints(8, 6, -1, -1));
    jPanel1.add(jButton3, new XYConstraints(70, 3,20 , -1));
    jPanel1.add(jButton4, new XYConstraints(95, 3,20 , -1));
    jPanel1.add(jLabel5, new XYConstraints(129, 5, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(151, 3, 20, 20));
    jPanel1.add(jButton2, new XYConstraints(177, 3, 20, 20));
    jPanel1.add(jButton6, new XYConstraints(534, 3, 90, 20));
    jPanel1.add(jButton5, new XYConstraints(437, 3, 90, 20));
    jPanel3.add(jPanel4, BorderLayout.WEST);
    jPanel3.add(jPanel6, BorderLayout.EAST);
    jPanel3.add(jPanel7, java.awt.BorderLayout.SOUTH);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    // Putting the sheet in the viewport is what makes its fixed 900-pixel height scroll.
    jScrollPane1.getViewport().add(jPanel2, null);
    getContentPane().add(jPanel3, java.awt.BorderLayout.CENTER );

    jPanel3.add(jPanel1, java.awt.BorderLayout.NORTH);
    // Sheet layout: logo and set name at the top, with the page caption and number at the right. A
    // 1-pixel-high bordered panel at y=44 acts as a rule. Slot 0's picture is at y=58 with its
    // heading and six lines below it, and slot 1 repeats this from y=437.
    jPanel2.add(imagePanel1, new XYConstraints(11, 17, 34, 22));
    jPanel2.add(jLabel1, new XYConstraints(50, 26, -1, -1));
    jPanel2.add(jPanel5, new XYConstraints(15, 44, 587, 1));
    jPanel2.add(jLabel2, new XYConstraints(502, 26, -1, -1));
    jPanel2.add(jLabel3, new XYConstraints(557, 26, -1, -1));
    jPanel2.add(imagePanel2, new XYConstraints(121,58, 360,250));
    jPanel2.add(jLabel6,  new XYConstraints(120, 313, -1, -1));
    jPanel2.add(imagePanel3,
                new XYConstraints(124,437, 360, 250));
    jPanel2.add(jLabel7,new XYConstraints(123, 689, -1, -1));
    jPanel2.add(jTextField1, new XYConstraints(120,337, 392, 16));
    jPanel2.add(jTextField2, new XYConstraints(120,352, 392, 16));
    jPanel2.add(jTextField3, new XYConstraints(120,368, 392, 16));
    jPanel2.add(jTextField4, new XYConstraints(120,383, 392, 16));
    jPanel2.add(jTextField5, new XYConstraints(120,399, 392, 16));
    jPanel2.add(jTextField6,                 new XYConstraints(120,414, 392, 16));
    jPanel2.add(jTextField7,               new XYConstraints(123,713, 392, 16));
    jPanel2.add(jTextField8,               new XYConstraints(123,728, 392, 16));
    jPanel2.add(jTextField9,                 new XYConstraints(123,743, 392, 16));
    jPanel2.add(jTextField10,                new XYConstraints(123,758, 392, 16));
    jPanel2.add(jTextField11,                new XYConstraints(123,773, 392, 16));
    jPanel2.add(jTextField12, new XYConstraints(123,788,392, 16));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/gore.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/gore2.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/dole2.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/dole.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  /**
   * Stores all inputs so later page moves can redraw without the caller, then draws page stranica.
   * The page is not range-checked: a page past the end of the table finds no keys, so every slot
   * is cleared.
   */
  public void postaviVjezbe(Connection con, Baza Baza, kompleks kompleksGL,
                            Hashtable tabVjezbe, int stranica) {
    this.con = con;
    this.Baza = Baza;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    this.tekucaStranica = stranica;
    jLabel5.setText(String.valueOf(stranica));

    int x;
    int start;
    String kljuc;

    kompleks_vjezba data;
    // Key of the page's first entry; with 2 entries per page, page 3 gives (3-1)*2+1 = 5, so the
    // keys "5" and "6" are read.
    start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    postaviVrijednostNumerStranice(stranica);

    // Only x values 0 and 1 map to slots; brisiVjezbu ignores any other index, and so does
    // puniVjezbu's switch.
    for (x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        brisiVjezbu(x);
      }
      else
        puniVjezbu(x, data);
    }
    // Must run after the loop: puniVjezbu makes lines visible unconditionally, and these calls
    // then apply the set's flags. They also re-show lines that brisiVjezbu hid, which then appear
    // blank.
    if (kompleksGL.isOpisVjezbe())
      prikaziOpis();
    else
      sakriOpis();
    if (kompleksGL.isPrikazUputa())
      prikaziUpute();
    else
      sakriUpute();
    // Shows or hides the page caption and number on the sheet.
    postaviNumerStranice(kompleksGL.isNumStranice());
    if (kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }

  }

  /**
   * Stores the connection, database helper and message object; the message is only read later when
   * printing.
   */
  public void postavi(Connection con, Baza Baza, JComboBox jComboBox1,
                      message message, JComboBox jComboBox2) {

    this.Baza = Baza;
    this.con = con;
    this.message = message;

  }

  /**
   * Hiding a modal dialog returns control to the code that showed it.
   */
  void upis() {

    this.setVisible(false);
  }

  private void caption() {
  }

  void jButton_actionPerformed(ActionEvent e) {
  }

  /**
   * Only selects the system look and feel; a failure leaves the default in place, and no dialog is
   * created.
   */
  public static void main(String args[]) {

    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e) {
    }
  }

  /**
   * "Povratak" closes the preview through upis.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Does nothing on page 1; otherwise steps back one page and redraws.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (tekucaStranica <= 1)
      return;
    tekucaStranica--;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();

  }

  /**
   * Opens the print form with the same data and the page in view. this.message is whatever postavi
   * stored, or null if postavi was never called.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    printForm print = new printForm(this);
    print.postavi(con, Baza, this.message, kompleksGL, tabVjezbe, tekucaStranica);
    print.show();
  }


  /**
   * Jumps straight to the set's page count and redraws, even when that page is already shown.
   */
  void jButton2_actionPerformed(ActionEvent e) {

    tekucaStranica = kompleksGL.getBrStranica();
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();

  }

  /**
   * Stops at the set's page count; otherwise moves forward one page and redraws.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    if (tekucaStranica >= kompleksGL.getBrStranica())
      return;
    tekucaStranica++;

    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();

  }

  /**
   * Always returns to page 1 and redraws.
   */
  void jButton3_actionPerformed(ActionEvent e) {

    tekucaStranica = 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();

  }

  /**
   * Page number printed on the sheet, separate from the toolbar counter jLabel5.
   */
  void postaviVrijednostNumerStranice(int number) {
    jLabel3.setText(String.valueOf(number));
  }

  /**
   * Empties one slot: shows the placeholder picture, blanks the heading, and hides and clears all
   * six of the slot's lines. Indexes other than 0 and 1 change nothing.
   */
  void brisiVjezbu(int x) {
    switch (x) {
      case 0:
        imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
        jTextField1.setVisible(false);
        jTextField2.setVisible(false);
        jTextField3.setVisible(false);
        jTextField4.setVisible(false);
        jTextField5.setVisible(false);
        jTextField6.setVisible(false);
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jLabel6.setText("");
        break;

      case 1:
        imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
        jTextField12.setVisible(false);
        jTextField8.setVisible(false);
        jTextField7.setVisible(false);
        jTextField9.setVisible(false);
        jTextField11.setVisible(false);
        jTextField10.setVisible(false);
        jTextField12.setText("");
        jTextField8.setText("");
        jTextField7.setText("");
        jTextField9.setText("");
        jTextField11.setText("");
        jTextField10.setText("");
        jLabel7.setText("");
        break;
    }
  }

  /**
   * Fills slot x from one set entry. The exercise record is read first, then each instruction
   * record as it is needed; lines with nothing to show are skipped, so the used lines pack upward.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    vjezba vjezba1;
    uputa uputa1;
    int br;
    try {
      // This lookup runs before the switch, so it queries the database even for an index that has
      // no slot.
      vjezba1 = Baza.odrediVjezbu(con, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel2.setVisible(true);
          // An exercise without a photo shows the same placeholder picture used for empty slots.
          if (vjezba1.getFoto() != null)
            imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          else
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          // The set's flag chooses a numbered heading built from the entry's sequence number, or
          // the exercise's own name.
          if (kompleksGL.isNumVjezbe())
            jLabel6.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel6.setText(vjezba1.getNaziv());

          // br counts instruction lines already used. A value/instruction pair takes the next free
          // line only if the value has non-blank text and its ID is above 0. Example: value 1
          // blank, values 2 and 4 set gives jTextField3 = instruction 2 name + " " + value 2 and
          // jTextField4 = instruction 4's line, while jTextField5 and jTextField6 stay empty.
          br = 0;
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");

          // trim() makes a value made only of spaces count as empty.
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() >
              0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() >
              0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() >
              0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          // br restarts for the two comment lines; if comment 1 is blank, comment 2 moves up into
          // jTextField1.
          br = 0;
          jTextField1.setVisible(true);
          jTextField2.setVisible(true);

          jTextField1.setText("");
          jTextField2.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() >
              0) {
            puniKomentarText(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() >
              0) {
            puniKomentarText(br, data.getKomentar2());
          }
          break;

        // Mirrors slot 0 for the lower half of the sheet, writing through puniUpisText1 and
        // puniKomentarText1 into jTextField7-12.
        case 1:
          imagePanel3.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel3.setImageName(vjezba1.getFoto(), false, imagePanel3);
          else
            imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
          if (kompleksGL.isNumVjezbe())
            jLabel7.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel7.setText(vjezba1.getNaziv());

          br = 0;
          jTextField12.setVisible(true);
          jTextField9.setVisible(true);
          jTextField11.setVisible(true);
          jTextField10.setVisible(true);
          jTextField12.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");

          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() >
              0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() >
              0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() >
              0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }

          br = 0;
          jTextField7.setVisible(true);
          jTextField8.setVisible(true);

          jTextField7.setText("");
          jTextField8.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() >
              0) {
            puniKomentarText1(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() >
              0) {
            puniKomentarText1(br, data.getKomentar2());
          }
          break;
      }

    }
    catch (SQLException err) {
      // A failed lookup is only printed; whatever the slot already received stays on screen, and
      // the caller's loop goes on to the next slot.
      System.out.println(err.toString());
    }
  }

  /**
   * Shows the comment lines of both slots, including a slot that is empty.
   */
  void prikaziOpis() {

    jTextField1.setVisible(true);
    jTextField2.setVisible(true);
    jTextField7.setVisible(true);
    jTextField8.setVisible(true);
  }

  /**
   * Hides the comment lines of both slots.
   */
  void sakriOpis() {
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField7.setVisible(false);
    jTextField8.setVisible(false);
  }

  /**
   * Hides the instruction lines of both slots.
   */
  void sakriUpute() {
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);

    jTextField12.setVisible(false);
    jTextField9.setVisible(false);
    jTextField11.setVisible(false);
    jTextField10.setVisible(false);
  }

  /**
   * Shows the instruction lines of both slots, including a slot that is empty.
   */
  void prikaziUpute() {
    jTextField3.setVisible(true);
    jTextField4.setVisible(true);
    jTextField5.setVisible(true);
    jTextField6.setVisible(true);
    jTextField12.setVisible(true);
    jTextField9.setVisible(true);
    jTextField11.setVisible(true);
    jTextField10.setVisible(true);

  }

  /**
   * Shows the page number on the sheet together with its caption when mode is true, and hides both
   * otherwise.
   */
  void postaviNumerStranice(boolean mode) {
    jLabel3.setVisible(mode);
    jLabel2.setVisible(mode);

  }

  /**
   * Redraws the sheet for tekucaStranica using the data stored by postaviVjezbe. The steps repeat
   * postaviVjezbe's drawing, so a change to one must be made in the other as well.
   */
  void prikazPomakStranice() {

    if (kompleksGL == null)
      return;
    int x;
    int start;
    String kljuc;
    kompleks_vjezba data;
    start = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    postaviVrijednostNumerStranice(tekucaStranica);

    for (x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        brisiVjezbu(x);
      }
      else
        puniVjezbu(x, data);
    }
    if (kompleksGL.isOpisVjezbe())
      prikaziOpis();
    else
      sakriOpis();
    if (kompleksGL.isPrikazUputa())
      prikaziUpute();
    else
      sakriUpute();
    postaviNumerStranice(kompleksGL.isNumStranice());
    if (kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }

  } // prikazPomakStranice()

  void puniKomentarText(int br, String text) {
    switch (br) {
      case 0:
        jTextField1.setText(text);
        break;
      case 1:
        jTextField2.setText(text);
        break;
    }
  }

  void puniKomentarText1(int br, String text) {
    switch (br) {
      case 0:
        jTextField7.setText(text);
        break;
      case 1:
        jTextField8.setText(text);
        break;
    }
  }

  void puniUpisText(int br, String text) {
    switch (br) {
      case 0:
        jTextField3.setText(text);
        break;
      case 1:
        jTextField4.setText(text);
        break;
      case 2:
        jTextField5.setText(text);
        break;
      case 3:
        jTextField6.setText(text);
        break;
    }
  }

  void puniUpisText1(int br, String text) {
    switch (br) {
      case 0:
        jTextField9.setText(text);
        break;
      case 1:
        jTextField10.setText(text);
        break;
      case 2:
        jTextField11.setText(text);
        break;
      case 3:
        jTextField12.setText(text);
        break;
    }
  }
}
