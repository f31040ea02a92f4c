/*
 * Shows a modal, scrollable preview of one page of an exercise set and lets the user page through
 * it, print it or close it. postaviVjezbe stores the connection, the data access object, the set
 * settings and the exercise table in fields. It then turns the page number into running-number
 * keys and fills or clears the slots one by one. The four arrow buttons change tekucaStranica and
 * repeat the same steps through prikazPomakStranice. Filling a slot looks up the exercise and each
 * of its instructions through Baza, so paging and printing depend on the fields postaviVjezbe
 * stores. After each page load, the set's flags decide which line groups, the page caption and the
 * set title are shown, and these switches override what the slot methods left visible.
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
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

/**
 * Modal preview of one page of an exercise set before printing, with five exercise slots in two
 * columns and three rows, numbered row by row.
 * Slot i uses imagePanel(i+2), jLabel(i+6) and jTextField(6i+1) to jTextField(6i+6): two
 * comment lines, then four instruction lines.
 */
public class Panel_5_Zoom extends JDialog implements ActionListener {
  /**
   * One hand cursor instance is shared by all six toolbar buttons and assigned to them at the end
   * of initialize.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Settings of the set being previewed, stored by postaviVjezbe. It supplies the number of
   * exercises per page, the page count, the set title and the display flags. prikazPomakStranice
   * returns at once while it is still null.
   */
  kompleks kompleksGL;
  /**
   * The 1-based page on screen. The arrow handlers change it, prikazPomakStranice turns it into
   * keys, and the print button passes it on to the print form.
   */
  int tekucaStranica = 1;
  /**
   * Exercises of the set keyed by their 1-based running number written as a String, for example
   * "7". A key that is absent makes the page loop clear that slot instead of filling it.
   */
  Hashtable tabVjezbe;
  /**
   * Data access object used by puniVjezbu to look up an exercise and its instructions. It is also
   * handed to the print form; it holds nothing until postaviVjezbe stores it.
   */
  Baza Baza;
  /**
   * Handed unchanged to printForm together with the other stored fields when the print button is
   * pressed.
   */
  message message;
  /**
   * Connection passed to every Baza lookup in puniVjezbu and to the print form.
   */
  public Connection con;
  /**
   * Toolbar across the top of the dialog holding page navigation, the page number, printing and
   * return, all placed at absolute XY positions.
   */
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  /**
   * In toolbar order, jButton3, jButton4, jButton1 and jButton2 go to the first, previous, next
   * and last page. jButton5 opens the print form and jButton6 closes the dialog.
   */
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  /**
   * Red page number in the toolbar, rewritten by every handler that changes tekucaStranica and by
   * postaviVjezbe.
   */
  JLabel jLabel5 = new JLabel();
  JButton jButton6 = new JButton();
  /**
   * Scrolls the white sheet jPanel2, which is taller than the room the outer panel leaves for it.
   */
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * The page sheet: a header row with logo, set title and page caption, a rule under it, then the
   * five exercise slots.
   */
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Small logo at the sheet's top left. Every ImagePanel field is built in initialize rather than
   * here, with the same size as its XY constraint.
   */
  ImagePanel imagePanel1;
  /**
   * Set title on the sheet. It is emptied when the set's title flag is off.
   */
  JLabel jLabel1 = new JLabel();
  /**
   * Bordered panel one pixel high, drawn as a rule under the sheet header.
   */
  JPanel jPanel5 = new JPanel();
  /**
   * jLabel2 and jLabel3 form the page caption at the sheet's top right. postaviNumerStranice shows
   * or hides both together.
   */
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Titles of slots 0 to 4 in order. Each shows either the entry's running number or the exercise
   * name, depending on the set's number flag.
   */
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  /**
   * Pictures of slots 0 to 4 in order. brisiVjezbu loads the placeholder into them and puniVjezbu
   * loads the exercise photo.
   */
  ImagePanel imagePanel2;
  ImagePanel imagePanel3;
  ImagePanel imagePanel4;
  ImagePanel imagePanel5;
  ImagePanel imagePanel6;
  /**
   * Thirty read-only text lines, six per slot. For slot 3, for example, the comment lines are
   * fields 19 and 20 and the instruction lines are 21 to 24, since 6*3+1 = 19.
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
  JTextField jTextField13 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField16 = new JTextField();
  JTextField jTextField17 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField19 = new JTextField();
  JTextField jTextField20 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JTextField jTextField22 = new JTextField();
  JTextField jTextField23 = new JTextField();
  JTextField jTextField24 = new JTextField();
  JTextField jTextField25 = new JTextField();
  JTextField jTextField26 = new JTextField();
  JTextField jTextField27 = new JTextField();
  JTextField jTextField28 = new JTextField();
  JTextField jTextField29 = new JTextField();
  JTextField jTextField30 = new JTextField();
  /**
   * Outer layout of the content pane. Only jPanel3 is added to it, in the centre.
   */
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Outer panel whose 650 by 697 preferred size decides the dialog size at pack. The toolbar sits
   * north, the scroll pane in the centre, and three empty transparent panels form the margins.
   */
  GradientPanel jPanel3 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Margin panels. Only jPanel7 gets an explicit size, whose height of 20 sets the gap under the
   * scroll pane.
   */
  JPanel jPanel4 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();

  /**
   * Builds every widget, then sizes and places the window. The dialog shows no exercises until
   * postaviVjezbe is called.
   */
  public Panel_5_Zoom(Frame1 parent) {
    // Modal, so the caller's show() blocks until upis hides the dialog.
    super(parent, true);
    setModal(true);
    initialize();
    setResizable(false);
    // pack must come after initialize so the preferred sizes set there decide the window size.
    pack();
    // Centres the dialog over the owning frame. It must follow pack so the final size is known.
    setLocationRelativeTo(parent);
  }

  /**
   * Buttons register their own listeners, so none of them reaches this method.
   */
  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Creates the image panels, styles every widget and places each one at fixed XY coordinates,
   * then sets icons and cursors last. Icon resources are resolved relative to this class through
   * getClass().getResource. A missing resource yields a null URL, which the ImageIcon constructor
   * rejects, so the dialog would not finish building.
   */
  private void initialize() {
    // These sizes match the XY constraints used when the panels are added: 34 by 22 for the logo
    // and 220 by 152 for each slot picture.
    imagePanel1 = new ImagePanel(34, 22);
    imagePanel2 = new ImagePanel(220, 152);
    imagePanel3 = new ImagePanel(220, 152);
    imagePanel4 = new ImagePanel(220, 152);
    imagePanel5 = new ImagePanel(220, 152);
    imagePanel6 = new ImagePanel(220, 152);
    // The boolean argument is true for the bundled s/ resources throughout this class and false
    // only for an exercise's own photo path in puniVjezbe.
    imagePanel1.setImageName("s/logo.png", true, imagePanel1);
    // The same light blue is given to jPanel1, but jPanel1 is made non-opaque, so the gradient of
    // jPanel3 shows behind the toolbar.
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Pregled skupa PV prije ispisa");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Stranica:");
    // Each toolbar button forwards to its own handler method. The four arrow buttons show only an
    // icon, with no text and no border.
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("");
    jButton3.setToolTipText("Prikaz prve stranice skupa vje\u017eba");
    jButton3.setHorizontalAlignment(SwingConstants.CENTER);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setBackground(Color.white);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("");
    jButton4.setToolTipText("Prikaz prethodne stranice skupa vje\u017eba");
    jButton4.setHorizontalAlignment(SwingConstants.CENTER);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setBackground(Color.white);
    jButton4.setBorder(null);
    jButton4.setOpaque(false);
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setText("");
    jButton1.setToolTipText("Prikaz sljede\u0107e stranice skupa vje\u017eba");
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setBackground(Color.white);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("");
    jButton2.setToolTipText("Prikaz posljednje stranice skupa vje\u017eba");
    jButton2.setHorizontalAlignment(SwingConstants.CENTER);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setBackground(Color.white);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    // The print button opens printForm for the page currently shown.
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setText("Ispis");
    jButton5.setToolTipText("Ispis skupa vje\u017eba na pisa\u010d");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(Color.white);
    jButton5.setBorder(null);
    jButton5.setOpaque(false);
    // The return button only hides the dialog through upis.
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setText("Povratak");
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setBackground(Color.white);
    jButton6.setBorder(null);
    jButton6.setOpaque(false);
    // Starts at 1 to match the initial value of tekucaStranica until postaviVjezbe sets the real
    // page.
    jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14));
    jLabel5.setForeground(Color.red);
    jLabel5.setText("1");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    // The sheet is 900 high inside the 697-high outer panel, so the scroll pane brings the lower
    // slots into view.
    jPanel2.setMinimumSize(new Dimension(576, 900));
    jPanel2.setPreferredSize(new Dimension(576, 900));
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(435, 35));
    imagePanel1.setBackground(Color.white);
    // The placeholder text is replaced by the set title or emptied each time a page is loaded.
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel1.setText("Naziv skupa vje\u017eba");
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel2.setText("Stranica:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel3.setText("1");
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    // These placeholder titles are overwritten by brisiVjezbu or puniVjezbu for each slot the page
    // loop reaches.
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("jLabel6");
    imagePanel2.setBackground(Color.white);
    jLabel7.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("jLabel7");
    imagePanel3.setBackground(Color.white);
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("jLabel8");
    imagePanel4.setBackground(Color.white);
    jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("jLabel9");
    imagePanel5.setBackground(Color.white);
    jLabel10.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel10.setForeground(Color.black);
    jLabel10.setText("jLabel10");
    imagePanel6.setBackground(Color.white);
    // Each line is kept enabled but not editable and has no border, so it reads like printed text.
    // The font is size 8, plain for the two comment lines of a slot and italic for its four
    // instruction lines.
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    jTextField1.setText("jTextField1");
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField2.setText("jTextField2");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField3.setText("jTextField3");
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField4");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField5.setText("jTextField5");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    jTextField6.setText("jTextField6");
    jTextField7.setBackground(Color.white);
    jTextField7.setEnabled(true);
    jTextField7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField7.setBorder(null);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setEditable(false);
    jTextField7.setText("jTextField7");
    jTextField8.setBackground(Color.white);
    jTextField8.setEnabled(true);
    jTextField8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField8.setBorder(null);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setEditable(false);
    jTextField8.setText("jTextField8");
    jTextField9.setBackground(Color.white);
    jTextField9.setEnabled(true);
    jTextField9.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField9.setBorder(null);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setEditable(false);
    jTextField9.setText("jTextField9");
    jTextField10.setBackground(Color.white);
    jTextField10.setEnabled(true);
    jTextField10.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField10.setBorder(null);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setEditable(false);
    jTextField10.setText("jTextField10");
    jTextField11.setBackground(Color.white);
    jTextField11.setEnabled(true);
    jTextField11.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField11.setBorder(null);
    jTextField11.setDisabledTextColor(Color.black);
    jTextField11.setEditable(false);
    jTextField11.setText("jTextField11");
    jTextField12.setBackground(Color.white);
    jTextField12.setEnabled(true);
    jTextField12.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField12.setBorder(null);
    jTextField12.setDisabledTextColor(Color.black);
    jTextField12.setEditable(false);
    jTextField12.setText("jTextField12");
    jTextField13.setBackground(Color.white);
    jTextField13.setEnabled(true);
    jTextField13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField13.setBorder(null);
    jTextField13.setDisabledTextColor(Color.black);
    jTextField13.setEditable(false);
    jTextField13.setText("jTextField13");
    jTextField14.setBackground(Color.white);
    jTextField14.setEnabled(true);
    jTextField14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField14.setBorder(null);
    jTextField14.setDisabledTextColor(Color.black);
    jTextField14.setEditable(false);
    jTextField14.setText("jTextField14");
    jTextField15.setBackground(Color.white);
    jTextField15.setEnabled(true);
    jTextField15.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField15.setBorder(null);
    jTextField15.setDisabledTextColor(Color.black);
    jTextField15.setEditable(false);
    jTextField15.setText("jTextField15");
    jTextField16.setBackground(Color.white);
    jTextField16.setEnabled(true);
    jTextField16.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField16.setBorder(null);
    jTextField16.setDisabledTextColor(Color.black);
    jTextField16.setEditable(false);
    jTextField16.setText("jTextField16");
    jTextField17.setBackground(Color.white);
    jTextField17.setEnabled(true);
    jTextField17.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField17.setBorder(null);
    jTextField17.setDisabledTextColor(Color.black);
    jTextField17.setEditable(false);
    jTextField17.setText("jTextField17");
    jTextField18.setBackground(Color.white);
    jTextField18.setEnabled(true);
    jTextField18.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField18.setBorder(null);
    jTextField18.setDisabledTextColor(Color.black);
    jTextField18.setEditable(false);
    jTextField18.setText("jTextField18");
    jTextField19.setBackground(Color.white);
    jTextField19.setEnabled(true);
    jTextField19.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField19.setBorder(null);
    jTextField19.setDisabledTextColor(Color.black);
    jTextField19.setEditable(false);
    jTextField19.setText("jTextField19");
    jTextField20.setBackground(Color.white);
    jTextField20.setEnabled(true);
    jTextField20.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField20.setBorder(null);
    jTextField20.setDisabledTextColor(Color.black);
    jTextField20.setEditable(false);
    jTextField20.setText("jTextField20");
    jTextField21.setBackground(Color.white);
    jTextField21.setEnabled(true);
    jTextField21.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField21.setBorder(null);
    jTextField21.setDisabledTextColor(Color.black);
    jTextField21.setEditable(false);
    jTextField21.setText("jTextField21");
    jTextField22.setBackground(Color.white);
    jTextField22.setEnabled(true);
    jTextField22.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField22.setBorder(null);
    jTextField22.setDisabledTextColor(Color.black);
    jTextField22.setEditable(false);
    jTextField22.setText("jTextField22");
    jTextField23.setBackground(Color.white);
    jTextField23.setEnabled(true);
    jTextField23.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField23.setBorder(null);
    jTextField23.setDisabledTextColor(Color.black);
    jTextField23.setEditable(false);
    jTextField23.setText("jTextField23");
    jTextField24.setBackground(Color.white);
    jTextField24.setEnabled(true);
    jTextField24.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField24.setBorder(null);
    jTextField24.setDisabledTextColor(Color.black);
    jTextField24.setEditable(false);
    jTextField24.setText("jTextField24");
    jTextField25.setBackground(Color.white);
    jTextField25.setEnabled(true);
    jTextField25.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField25.setBorder(null);
    jTextField25.setDisabledTextColor(Color.black);
    jTextField25.setEditable(false);
    jTextField25.setText("jTextField25");
    jTextField26.setBackground(Color.white);
    jTextField26.setEnabled(true);
    jTextField26.setFont(new java.awt.Font("Dialog", Font.PLAIN, 8));
    jTextField26.setBorder(null);
    jTextField26.setDisabledTextColor(Color.black);
    jTextField26.setEditable(false);
    jTextField26.setText("jTextField26");
    jTextField27.setBackground(Color.white);
    jTextField27.setEnabled(true);
    jTextField27.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField27.setBorder(null);
    jTextField27.setDisabledTextColor(Color.black);
    jTextField27.setEditable(false);
    jTextField27.setText("jTextField27");
    jTextField28.setBackground(Color.white);
    jTextField28.setEnabled(true);
    jTextField28.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField28.setBorder(null);
    jTextField28.setDisabledTextColor(Color.black);
    jTextField28.setEditable(false);
    jTextField28.setText("jTextField28");
    jTextField29.setBackground(Color.white);
    jTextField29.setEnabled(true);
    jTextField29.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField29.setBorder(null);
    jTextField29.setDisabledTextColor(Color.black);
    jTextField29.setEditable(false);
    jTextField29.setText("jTextField29");
    jTextField30.setBackground(Color.white);
    jTextField30.setEnabled(true);
    jTextField30.setFont(new java.awt.Font("Dialog", Font.ITALIC, 8));
    jTextField30.setBorder(null);
    jTextField30.setDisabledTextColor(Color.black);
    jTextField30.setEditable(false);
    jTextField30.setText("jTextField30");
    // Outer panel size; pack turns this into the dialog size.
    jPanel3.setLayout(borderLayout2);
    jPanel3.setMinimumSize(new Dimension(650, 697));
    jPanel3.setPreferredSize(new Dimension(650, 697));
    jPanel4.setOpaque(false);
    jPanel6.setOpaque(false);
    jPanel7.setOpaque(false);
    jPanel7.setPreferredSize(new Dimension(10, 20));
    // XYConstraints width or height of -1 keeps the component's preferred size.
    jPanel1.add(jLabel4, new XYConstraints(8, 6, -1, -1));
    // The first and previous buttons sit left of the page number and the next and last buttons to
    // its right, each 20 pixels wide.
    jPanel1.add(jButton3, new XYConstraints(70, 3, 20, -1));
    jPanel1.add(jButton4, new XYConstraints(95, 3, 20, -1));
    jPanel1.add(jLabel5, new XYConstraints(129, 5, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(151, 3, 20, 20));
    jPanel1.add(jButton2, new XYConstraints(177, 3, 20, 20));
    // Return at x 534 sits right of print at x 437, and both are 90 by 20.
    jPanel1.add(jButton6, new XYConstraints(534, 3, 90, 20));
    jPanel1.add(jButton5, new XYConstraints(437, 3, 90, 20));
    jPanel3.add(jPanel4, BorderLayout.WEST);
    jPanel3.add(jPanel6, BorderLayout.EAST);
    jPanel3.add(jPanel7, BorderLayout.SOUTH);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    // The sheet becomes the scroll pane's view, so its 900-pixel preferred height sets the scroll
    // range.
    jScrollPane1.getViewport().add(jPanel2, null);
    getContentPane().add(jPanel3, BorderLayout.CENTER);
    // The toolbar goes north in the outer panel, above the scroll pane.
    jPanel3.add(jPanel1, BorderLayout.NORTH);
    // Header row: the logo at the left, the title beside it at y 26, and the page caption at the
    // right on the same baseline.
    jPanel2.add(imagePanel1, new XYConstraints(11, 17, 34, 22));
    jPanel2.add(jLabel1, new XYConstraints(50, 26, -1, -1));
    // The rule lies at y 44, just under the header row.
    jPanel2.add(jPanel5, new XYConstraints(15, 44, 587, 1));
    jPanel2.add(jLabel2, new XYConstraints(502, 26, -1, -1));
    jPanel2.add(jLabel3, new XYConstraints(557, 26, -1, -1));
    // Slot 0
    jPanel2.add(imagePanel2, new XYConstraints(30, 58, 220, 152));
    // Each slot's title sits 155 pixels below the top of its picture (58 + 155 = 213). Its six
    // lines start 17 pixels below the title and step 15 pixels apart.
    jPanel2.add(jLabel6, new XYConstraints(30, 213, -1, -1));
    jPanel2.add(jTextField1, new XYConstraints(30, 230, 250, 15));
    jPanel2.add(jTextField2, new XYConstraints(30, 245, 250, 15));
    jPanel2.add(jTextField3, new XYConstraints(30, 260, 250, 15));
    jPanel2.add(jTextField4, new XYConstraints(30, 275, 250, 15));
    jPanel2.add(jTextField5, new XYConstraints(30, 290, 250, 15));
    jPanel2.add(jTextField6, new XYConstraints(30, 305, 250, 15));
    // Slot 1
    jPanel2.add(imagePanel3, new XYConstraints(310, 58, 220, 152));
    // The right column is shifted 280 pixels from the left one. Lines are 250 wide, so 310 + 250 =
    // 560 stays inside the 576-wide sheet.
    jPanel2.add(jLabel7, new XYConstraints(310, 213, -1, -1));
    jPanel2.add(jTextField7, new XYConstraints(310, 230, 250, 15));
    jPanel2.add(jTextField8, new XYConstraints(310, 245, 250, 15));
    jPanel2.add(jTextField9, new XYConstraints(310, 260, 250, 15));
    jPanel2.add(jTextField10, new XYConstraints(310, 275, 250, 15));
    jPanel2.add(jTextField11, new XYConstraints(310, 290, 250, 15));
    jPanel2.add(jTextField12, new XYConstraints(310, 305, 250, 15));
    // Slot 2
    jPanel2.add(imagePanel4, new XYConstraints(30, 338, 220, 152));
    // Rows are 280 pixels apart, with pictures at y 58, 338 and 618.
    jPanel2.add(jLabel8, new XYConstraints(30, 493, -1, -1));
    jPanel2.add(jTextField13, new XYConstraints(30, 510, 250, 15));
    jPanel2.add(jTextField14, new XYConstraints(30, 525, 250, 15));
    jPanel2.add(jTextField15, new XYConstraints(30, 540, 250, 15));
    jPanel2.add(jTextField16, new XYConstraints(30, 555, 250, 15));
    jPanel2.add(jTextField17, new XYConstraints(30, 570, 250, 15));
    jPanel2.add(jTextField18, new XYConstraints(30, 585, 250, 15));
    // Slot 3
    jPanel2.add(imagePanel5, new XYConstraints(310, 338, 220, 152));
    jPanel2.add(jLabel9, new XYConstraints(310, 493, -1, -1));
    jPanel2.add(jTextField19, new XYConstraints(310, 510, 250, 15));
    jPanel2.add(jTextField20, new XYConstraints(310, 525, 250, 15));
    jPanel2.add(jTextField21, new XYConstraints(310, 540, 250, 15));
    jPanel2.add(jTextField22, new XYConstraints(310, 555, 250, 15));
    jPanel2.add(jTextField23, new XYConstraints(310, 570, 250, 15));
    jPanel2.add(jTextField24, new XYConstraints(310, 585, 250, 15));
    // Slot 4
    jPanel2.add(imagePanel6, new XYConstraints(30, 618, 220, 152));
    jPanel2.add(jLabel10, new XYConstraints(30, 773, -1, -1));
    // The last line ends at 865 + 15 = 880, inside the sheet's 900-pixel height.
    jPanel2.add(jTextField25, new XYConstraints(30, 790, 250, 15));
    jPanel2.add(jTextField26, new XYConstraints(30, 805, 250, 15));
    jPanel2.add(jTextField27, new XYConstraints(30, 820, 250, 15));
    jPanel2.add(jTextField28, new XYConstraints(30, 835, 250, 15));
    jPanel2.add(jTextField29, new XYConstraints(30, 850, 250, 15));
    jPanel2.add(jTextField30, new XYConstraints(30, 865, 250, 15));
    // Icons are set after layout. Each getResource path is relative to this class's package.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/gore.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/gore2.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/dole2.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/dole.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    // The hand cursor shows over every toolbar button.
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  /**
   * Loads one page. It stores everything the paging, printing and slot methods later read, updates
   * both page numbers, fills or clears each slot, and applies the set's display flags. There is no
   * bounds check on stranica: a page past the last yields keys absent from tabVjezbe, so every
   * slot the loop reaches is cleared.
   */
  public void postaviVjezbe(Connection con, Baza Baza, kompleks kompleksGL,
                            Hashtable tabVjezbe, int stranica) {
    this.con = con;
    this.Baza = Baza;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    this.tekucaStranica = stranica;
    // The toolbar number is set here, and the sheet caption is set just below through
    // postaviVrijednostNumerStranice.
    jLabel5.setText(String.valueOf(stranica));

    int x;
    int start;
    String kljuc;
    kompleks_vjezba data;
    // Page keys are the 1-based running numbers of the exercises as Strings. With 5 exercises
    // per page, page 2 gives start = 6.
    start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    postaviVrijednostNumerStranice(stranica);

    // The loop runs over the set's count per page, not over the five slots. brisiVjezbu and
    // puniVjezbu fill nothing for an index above 4, though puniVjezbu still performs its exercise
    // lookup for it.
    for (x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      // Example: page 2 at five per page reads keys "6" to "10". If only "6" and "7" exist, slots
      // 0 and 1 are filled and slots 2 to 4 are cleared.
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        brisiVjezbu(x);
      }
      else
        puniVjezbu(x, data);
    }
    // These switches must run after the loop: puniVjezbu makes the text lines visible again,
    // so the kompleks flags only take effect if applied last.
    if (kompleksGL.isOpisVjezbe())
      prikaziOpis();
    else
      sakriOpis();
    // The instruction flag is applied after the comment flag, and each touches only its own group
    // of fields across all five slots. This includes slots cleared above, whose hidden lines
    // reappear with empty text when the flag is on.
    if (kompleksGL.isPrikazUputa())
      prikaziUpute();
    else
      sakriUpute();
    // Shows or hides the sheet's page caption; its number was already written above.
    postaviNumerStranice(kompleksGL.isNumStranice());
    // With the title flag off, the title is emptied rather than hidden.
    if (kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }
  }

  void upis() {
    // Only hides the dialog; the caller regains control because the dialog is modal.
    this.setVisible(false);
  }

  /**
   * Return button: hides the dialog, ending the caller's modal wait.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Ignored on page 1. Otherwise it steps back one page, updates the toolbar number and redraws
   * through prikazPomakStranice.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (tekucaStranica <= 1)
      return;
    tekucaStranica--;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Opens a print form owned by this dialog and gives it the same connection, settings and
   * exercise table that the preview uses.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    printForm print = new printForm(this);
    // The print form receives the page currently shown.
    print.postavi(con, Baza, this.message, kompleksGL, tabVjezbe, tekucaStranica);
    print.show();
  }

  /**
   * Jumps to the set's page count, which is the last page. It reads kompleksGL directly, so it
   * relies on postaviVjezbe having run.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    tekucaStranica = kompleksGL.getBrStranica();
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Stops at the last page, taken from the set's page count. It reads kompleksGL directly, so it
   * relies on postaviVjezbe having run.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (tekucaStranica >= kompleksGL.getBrStranica())
      return;
    tekucaStranica++;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Returns to page 1 and redraws, even when page 1 is already shown.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    tekucaStranica = 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Writes the page number into the sheet caption jLabel3. Whether the caption is visible is
   * decided separately by postaviNumerStranice.
   */
  void postaviVrijednostNumerStranice(int number) {
    jLabel3.setText(String.valueOf(number));
  }

  /**
   * Clears a slot for a page position with no exercise: the placeholder image, hidden and emptied text fields and an empty
   * label. An x outside 0 to 4 changes nothing.
   */
  void brisiVjezbu(int x) {
    switch (x) {
      case 0:
        imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
        // These lines stay hidden only until the caller's flag step runs. If prikaziOpis or
        // prikaziUpute runs there, it shows them again with empty text.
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
        jTextField7.setVisible(false);
        jTextField8.setVisible(false);
        jTextField9.setVisible(false);
        jTextField10.setVisible(false);
        jTextField11.setVisible(false);
        jTextField12.setVisible(false);
        jTextField7.setText("");
        jTextField8.setText("");
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField12.setText("");
        jLabel7.setText("");
        break;
      case 2:
        imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
        jTextField13.setVisible(false);
        jTextField14.setVisible(false);
        jTextField15.setVisible(false);
        jTextField16.setVisible(false);
        jTextField17.setVisible(false);
        jTextField18.setVisible(false);
        jTextField13.setText("");
        jTextField14.setText("");
        jTextField15.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
        jTextField18.setText("");
        jLabel8.setText("");
        break;
      case 3:
        imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
        jTextField19.setVisible(false);
        jTextField20.setVisible(false);
        jTextField21.setVisible(false);
        jTextField22.setVisible(false);
        jTextField23.setVisible(false);
        jTextField24.setVisible(false);
        jTextField19.setText("");
        jTextField20.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        jTextField23.setText("");
        jTextField24.setText("");
        jLabel9.setText("");
        break;
      case 4:
        imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
        jTextField25.setVisible(false);
        jTextField26.setVisible(false);
        jTextField27.setVisible(false);
        jTextField28.setVisible(false);
        jTextField29.setVisible(false);
        jTextField30.setVisible(false);
        jTextField25.setText("");
        jTextField26.setText("");
        jTextField27.setText("");
        jTextField28.setText("");
        jTextField29.setText("");
        jTextField30.setText("");
        jLabel10.setText("");
        break;
    }
  }

  /**
   * Fills one slot from a page entry. It looks up the exercise by its ID, sets the picture and
   * title, then writes the instruction lines and comment lines through the helpers for that slot.
   * All five cases run the same steps on different widgets and helpers, so a change to one case
   * has to be copied to the others to keep the slots alike.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    vjezba vjezba1;
    uputa uputa1;
    int br;
    try {
      // Looked up once, before the switch, even for an index above 4 that no case handles.
      vjezba1 = Baza.odrediVjezbu(con, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel2.setVisible(true);
          // A null photo falls back to the same placeholder image used for empty slots.
          if (vjezba1.getFoto() != null)
            imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          else
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          // With the number flag on, the title shows the entry's running number, for example
          // "Vježba br. 12"; otherwise it shows the exercise name.
          if (kompleksGL.isNumVjezbe())
            jLabel6.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel6.setText(vjezba1.getNaziv());

          // The instruction lines are made visible and emptied first, so text from the previous
          // page does not survive when this exercise has fewer values.
          br = 0;
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");
          // A value line is shown only when its text is non-blank and its UpitID is positive.
          // Lines are packed upward by br, with no gaps.
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            // Example: value 1 is blank and value 2 is "10" with UpitID_2 equal to 7. The
            // instruction with ID 7 is looked up, and its name plus " 10" lands in jTextField3,
            // the first line, because br is still 0.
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
          // The counter restarts at 0 for the two comment lines, which are packed the same way. A
          // blank first comment lets the second move up into jTextField1.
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
            // No increment follows the second comment, since no later line uses br.
            puniKomentarText(br, data.getKomentar2());
          }
          break;
        case 1:
          // Slot 1 repeats the slot 0 steps on imagePanel3, jLabel7 and fields 7 to 12, through
          // the helpers suffixed 1.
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
          jTextField9.setVisible(true);
          jTextField10.setVisible(true);
          jTextField11.setVisible(true);
          jTextField12.setVisible(true);
          jTextField9.setText("");
          jTextField10.setText("");
          jTextField11.setText("");
          jTextField12.setText("");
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
        case 2:
          // Slot 2 repeats the steps on imagePanel4, jLabel8 and fields 13 to 18, through the
          // helpers suffixed 2.
          imagePanel4.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel4.setImageName(vjezba1.getFoto(), false, imagePanel4);
          else
            imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          if (kompleksGL.isNumVjezbe())
            jLabel8.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel8.setText(vjezba1.getNaziv());

          br = 0;
          jTextField15.setVisible(true);
          jTextField16.setVisible(true);
          jTextField17.setVisible(true);
          jTextField18.setVisible(true);
          jTextField15.setText("");
          jTextField16.setText("");
          jTextField17.setText("");
          jTextField18.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() >
              0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() >
              0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() >
              0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          br = 0;
          jTextField13.setVisible(true);
          jTextField14.setVisible(true);
          jTextField13.setText("");
          jTextField14.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() >
              0) {
            puniKomentarText2(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() >
              0) {
            puniKomentarText2(br, data.getKomentar2());
          }
          break;
        case 3:
          // Slot 3 repeats the steps on imagePanel5, jLabel9 and fields 19 to 24, through the
          // helpers suffixed 3.
          imagePanel5.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel5.setImageName(vjezba1.getFoto(), false, imagePanel5);
          else
            imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
          if (kompleksGL.isNumVjezbe())
            jLabel9.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel9.setText(vjezba1.getNaziv());

          br = 0;
          jTextField21.setVisible(true);
          jTextField22.setVisible(true);
          jTextField23.setVisible(true);
          jTextField24.setVisible(true);
          jTextField21.setText("");
          jTextField22.setText("");
          jTextField23.setText("");
          jTextField24.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() >
              0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() >
              0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() >
              0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          br = 0;
          jTextField19.setVisible(true);
          jTextField20.setVisible(true);
          jTextField19.setText("");
          jTextField20.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() >
              0) {
            puniKomentarText3(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() >
              0) {
            puniKomentarText3(br, data.getKomentar2());
          }
          break;
        case 4:
          // Slot 4 repeats the steps on imagePanel6, jLabel10 and fields 25 to 30, through the
          // helpers suffixed 4.
          imagePanel6.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel6.setImageName(vjezba1.getFoto(), false, imagePanel6);
          else
            imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
          if (kompleksGL.isNumVjezbe())
            jLabel10.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel10.setText(vjezba1.getNaziv());

          br = 0;
          jTextField27.setVisible(true);
          jTextField28.setVisible(true);
          jTextField29.setVisible(true);
          jTextField30.setVisible(true);
          jTextField27.setText("");
          jTextField28.setText("");
          jTextField29.setText("");
          jTextField30.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() >
              0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText4(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() >
              0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText4(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() >
              0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText4(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() >
              0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText4(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          br = 0;
          jTextField25.setVisible(true);
          jTextField26.setVisible(true);
          jTextField25.setText("");
          jTextField26.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() >
              0) {
            puniKomentarText4(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() >
              0) {
            puniKomentarText4(br, data.getKomentar2());
          }
          break;
      }
    }
    catch (SQLException err) {
      // A lookup failure is only printed. Filling stops at the failing lookup, and lines after it
      // keep whatever they held before. A failure in odrediVjezbu leaves the whole slot as the
      // previous page left it.
      System.out.println(err.toString());
    }
  }

  /**
   * Shows the two comment lines of all five slots, whatever text they hold, blank ones included.
   */
  void prikaziOpis() {
    jTextField1.setVisible(true);
    jTextField2.setVisible(true);
    jTextField7.setVisible(true);
    jTextField8.setVisible(true);
    jTextField13.setVisible(true);
    jTextField14.setVisible(true);
    jTextField19.setVisible(true);
    jTextField20.setVisible(true);
    jTextField25.setVisible(true);
    jTextField26.setVisible(true);
  }

  /**
   * Hides the comment lines of every slot. Their text stays in the fields.
   */
  void sakriOpis() {
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField7.setVisible(false);
    jTextField8.setVisible(false);
    jTextField13.setVisible(false);
    jTextField14.setVisible(false);
    jTextField19.setVisible(false);
    jTextField20.setVisible(false);
    jTextField25.setVisible(false);
    jTextField26.setVisible(false);
  }

  /**
   * Hides the four instruction lines of every slot without clearing their text.
   */
  void sakriUpute() {
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
    jTextField9.setVisible(false);
    jTextField10.setVisible(false);
    jTextField11.setVisible(false);
    jTextField12.setVisible(false);
    jTextField15.setVisible(false);
    jTextField16.setVisible(false);
    jTextField17.setVisible(false);
    jTextField18.setVisible(false);
    jTextField21.setVisible(false);
    jTextField22.setVisible(false);
    jTextField23.setVisible(false);
    jTextField24.setVisible(false);
    jTextField27.setVisible(false);
    jTextField28.setVisible(false);
    jTextField29.setVisible(false);
    jTextField30.setVisible(false);
  }

  /**
   * Shows the instruction lines of all five slots, including blank lines of slots that were
   * cleared or have fewer than four values.
   */
  void prikaziUpute() {
    jTextField3.setVisible(true);
    jTextField4.setVisible(true);
    jTextField5.setVisible(true);
    jTextField6.setVisible(true);
    jTextField9.setVisible(true);
    jTextField10.setVisible(true);
    jTextField11.setVisible(true);
    jTextField12.setVisible(true);
    jTextField15.setVisible(true);
    jTextField16.setVisible(true);
    jTextField17.setVisible(true);
    jTextField18.setVisible(true);
    jTextField21.setVisible(true);
    jTextField22.setVisible(true);
    jTextField23.setVisible(true);
    jTextField24.setVisible(true);
    jTextField27.setVisible(true);
    jTextField28.setVisible(true);
    jTextField29.setVisible(true);
    jTextField30.setVisible(true);
  }

  /**
   * Passing true shows both the caption label and the number, and false hides both.
   */
  void postaviNumerStranice(boolean mode) {
    jLabel3.setVisible(mode);
    jLabel2.setVisible(mode);
  }

  /**
   * Same steps as postaviVjezbe, but driven by tekucaStranica. Keep the two in step when changing
   * either.
   */
  void prikazPomakStranice() {
    // Paging before postaviVjezbe has stored the settings changes nothing beyond the toolbar
    // number the handler already set.
    if (kompleksGL == null)
      return;
    int x;
    int start;
    String kljuc;
    kompleks_vjezba data;
    // Example: tekucaStranica 4 at five per page gives start 16, which covers keys "16" to "20".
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
    // These switches must run after the loop: puniVjezbu makes the text lines visible again,
    // so the kompleks flags only take effect if applied last.
    if (kompleksGL.isOpisVjezbe())
      prikaziOpis();
    else
      sakriOpis();
    if (kompleksGL.isPrikazUputa())
      prikaziUpute();
    else
      sakriUpute();
    // Applies the page caption flag after the slots, as postaviVjezbe does.
    postaviNumerStranice(kompleksGL.isNumStranice());
    if (kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }
  } // prikazPomakStranice()

  /**
   * Writes comment line br of slot 0: 0 goes to jTextField1 and 1 to jTextField2. Any other value
   * is ignored.
   */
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

  /**
   * Writes instruction line br of slot 0, with 0 to 3 going to fields 3 to 6. puniVjezbu passes at
   * most 3, since an exercise entry has four values.
   */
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

  /**
   * Writes comment line br of slot 1, with 0 and 1 going to fields 7 and 8.
   */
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

  /**
   * Writes instruction line br of slot 1, with 0 to 3 going to fields 9 to 12.
   */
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

  /**
   * Writes comment line br of slot 2, with 0 and 1 going to fields 13 and 14.
   */
  void puniKomentarText2(int br, String text) {
    switch (br) {
      case 0:
        jTextField13.setText(text);
        break;
      case 1:
        jTextField14.setText(text);
        break;
    }
  }

  /**
   * Writes instruction line br of slot 2, with 0 to 3 going to fields 15 to 18.
   */
  void puniUpisText2(int br, String text) {
    switch (br) {
      case 0:
        jTextField15.setText(text);
        break;
      case 1:
        jTextField16.setText(text);
        break;
      case 2:
        jTextField17.setText(text);
        break;
      case 3:
        jTextField18.setText(text);
        break;
    }
  }

  /**
   * Writes comment line br of slot 3, with 0 and 1 going to fields 19 and 20.
   */
  void puniKomentarText3(int br, String text) {
    switch (br) {
      case 0:
        jTextField19.setText(text);
        break;
      case 1:
        jTextField20.setText(text);
        break;
    }
  }

  /**
   * Writes instruction line br of slot 3, with 0 to 3 going to fields 21 to 24.
   */
  void puniUpisText3(int br, String text) {
    switch (br) {
      case 0:
        jTextField21.setText(text);
        break;
      case 1:
        jTextField22.setText(text);
        break;
      case 2:
        jTextField23.setText(text);
        break;
      case 3:
        jTextField24.setText(text);
        break;
    }
  }

  /**
   * Writes comment line br of slot 4, with 0 and 1 going to fields 25 and 26.
   */
  void puniKomentarText4(int br, String text) {
    switch (br) {
      case 0:
        jTextField25.setText(text);
        break;
      case 1:
        jTextField26.setText(text);
        break;
    }
  }

  /**
   * Writes instruction line br of slot 4, with 0 to 3 going to fields 27 to 30. Any other value is
   * ignored.
   */
  void puniUpisText4(int br, String text) {
    switch (br) {
      case 0:
        jTextField27.setText(text);
        break;
      case 1:
        jTextField28.setText(text);
        break;
      case 2:
        jTextField29.setText(text);
        break;
      case 3:
        jTextField30.setText(text);
        break;
    }
  }
}
