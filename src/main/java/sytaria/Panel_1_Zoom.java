/*
 * Shows a modal preview of a paged set of exercises before printing, rendering one exercise per
 * page with its image, heading, two comment lines and up to four instruction lines. A caller sets
 * it up with postaviVjezbe, passing a database connection, a Baza for lookups, the kompleks
 * settings and a Hashtable of kompleks_vjezba entries keyed by 1-based position strings.
 * postaviVjezbe and prikazPomakStranice share the same steps: compute the page's first key, fill
 * or clear each slot, then apply the kompleks visibility flags. The toolbar buttons change
 * tekucaStranica and re-render, the print button hands the same state to printForm, and
 * postaviVjezbe must run before navigation or printing has data to show.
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
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

public class Panel_1_Zoom extends JDialog implements ActionListener {

  /**
   * One hand cursor instance, set on all six toolbar buttons at the end of initialize.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  kompleks kompleksGL;
  /**
   * Current 1-based page. The previous and next handlers keep it between 1 and
   * kompleksGL.getBrStranica(); first and last set it directly.
   */
  int tekucaStranica = 1;
  /**
   * Keys are String forms of 1-based positions such as "1", "2"; values are cast to
   * kompleks_vjezba when read, so any other value type fails at the cast.
   */
  Hashtable tabVjezbe;
  Baza Baza;
  message message;
  /**
   * Used for every Baza lookup in puniVjezbu and passed on to printForm.
   */
  public Connection con;

  /**
   * The UI is built by initialize before pack, so pack sizes the dialog from the laid-out
   * components; no exercise data is loaded until postaviVjezbe is called.
   */
  public Panel_1_Zoom(Frame1 parent) {
    super(parent, true);
    setModal(true);
    initialize();
    setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }

  /**
   * The toolbar buttons are wired through anonymous listeners in initialize that call the
   * jButtonN_actionPerformed methods, not through this method.
   */
  public void actionPerformed(ActionEvent e) {
  }

  ImagePanel imagePanel1;
  JLabel jLabel1 = new JLabel();
  JPanel jPanel5 = new JPanel();
  private Border border1;
  Border border2;
  private TitledBorder titledBorder1;
  XYLayout xYLayout2 = new XYLayout();

  /**
   * Builds the whole component tree. The image panels are created first because their fields are
   * not initialized at declaration; the other components already exist here because field
   * initializers run before the constructor body calls this method.
   */
  private void initialize() {
    imagePanel1 = new ImagePanel(34, 22);
    imagePanel2 = new ImagePanel(430, 300);
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    // The logo is loaded with the flag true, as for the other bundled s/ paths, whereas exercise
    // photos in puniVjezbu are passed with false.
    imagePanel1.setImageName("s/logo.png", true, imagePanel1);
    titledBorder1 = new TitledBorder(border1, "  Brisanje skupine vježba  ");
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(Color.gray, 1);
    getContentPane().setBackground(new Color(210, 240, 255));
    setTitle("Pregled skupa PV prije ispisa");
    getContentPane().setLayout(borderLayout1);
    caption();
    jPanel1.setLayout(xYLayout2);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Stranica:");
    jButton4.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setToolTipText("Prikaz prethodne stranice skupa vježba");
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setForeground(Color.blue);
    jButton4.setBorder(null);
    jButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jButton4.setBackground(Color.white);
    // Of two successive setBackground calls the later wins, so this button ends up light blue, not
    // white.
    jButton4.setBackground(new Color(210, 240, 255));
    jButton5.setText("Ispis");
    jButton5.setForeground(Color.blue);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(new Color(210, 240, 255));
    // Here the white background set last is the one that stays, and the black foreground on the
    // line above replaced the blue one.
    jButton5.setBackground(Color.white);
    jButton5.setBorder(null);
    jButton5.setToolTipText("Ispis skupa vježba na pisač");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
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
    jButton2.setBackground(Color.white);
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setBorder(null);
    jButton2.setToolTipText("Prikaz posljednje stranice skupa vježba");
    jButton1.setBackground(Color.white);
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setBorder(null);
    jButton1.setToolTipText("Prikaz sljedeće stranice skupa vježba");
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
    jButton3.setForeground(Color.blue);
    jButton3.setBorder(null);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Prikaz prve stranice skupa vježba");
    jButton3.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setBackground(new Color(210, 240, 255));
    jLabel5.setEnabled(true);
    jLabel5.setFont(new Font("Tahoma", Font.BOLD, 14));
    jLabel5.setForeground(Color.red);
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("1");
    jButton6.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setText("Ispis");
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setForeground(Color.red);
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setBorder(null);
    // This text replaces the earlier "Ispis", and the black foreground set above replaced red, so
    // the button reads "Povratak" in black; clicking it hides the dialog through upis.
    jButton6.setText("Povratak");
    jScrollPane1.getViewport().setBackground(Color.white);

    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    // jPanel2 is the page shown inside the scroll pane; its 900 pixel height exceeds the dialog so
    // the page scrolls vertically.
    jPanel2.setMinimumSize(new Dimension(576, 900));
    jPanel2.setPreferredSize(new Dimension(576, 900));
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(441, 35));
    imagePanel1.setBackground(Color.white);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel1.setText("Naziv skupa vježba");
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel2.setText("Stranica:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel3.setText("1");
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel6.setText("jLabel6");
    imagePanel2.setBackground(Color.white);
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    // These placeholder texts are replaced or cleared once puniVjezbu or brisiVjezbu runs for slot
    // 0.
    jTextField1.setText("12345678901234567890123456789012345678901234567890");
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField2.setText("jTextField2");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", Font.ITALIC, 10));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField3.setText("jTextField3");
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", Font.ITALIC, 10));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField4");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", Font.ITALIC, 10));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField5.setText("jTextField5");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", Font.ITALIC, 10));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    jTextField6.setText("jTextField6");
    jPanel3.setLayout(borderLayout2);
    jPanel3.setMinimumSize(new Dimension(620, 697));
    jPanel3.setPreferredSize(new Dimension(650, 697));
    jPanel4.setOpaque(false);
    jPanel4.setPreferredSize(new Dimension(10, 20));
    jPanel4.setRequestFocusEnabled(false);
    jPanel6.setOpaque(false);
    jPanel7.setOpaque(false);
    // XYConstraints give absolute x, y, width, height inside jPanel1; -1 leaves that size to the
    // component's preferred size. By x the toolbar reads first, previous, page number, next, last,
    // then print and return.
    jPanel1.add(jButton6, new XYConstraints(534, 5, 90, 20));
    jPanel1.add(jButton3, new XYConstraints(76, 5, 20, -1));
    jPanel1.add(jButton4, new XYConstraints(101, 5, 20, -1));
    jPanel1.add(jLabel5, new XYConstraints(135, 7, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(157, 5, 20, 20));
    jPanel1.add(jButton2, new XYConstraints(183, 5, 20, 20));
    jPanel1.add(jButton5, new XYConstraints(437, 5, 90, 20));
    jPanel1.add(jLabel4, new XYConstraints(10, 8, -1, -1));
    jPanel3.add(jPanel4, BorderLayout.SOUTH);
    jPanel3.add(jPanel6, BorderLayout.WEST);
    jPanel3.add(jPanel7, BorderLayout.EAST);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    // The scroll pane shows jPanel2, while jPanel3 wraps it with padding panels on three sides and
    // the toolbar on the north.
    jScrollPane1.getViewport().add(jPanel2, null);
    getContentPane().add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jPanel1, BorderLayout.NORTH);
    jPanel2.add(imagePanel1, new XYConstraints(11, 17, 34, 22));
    jPanel2.add(jLabel1, new XYConstraints(50, 26, -1, -1));
    jPanel2.add(jPanel5, new XYConstraints(15, 44, 587, 1));
    jPanel2.add(jLabel2, new XYConstraints(502, 26, -1, -1));
    jPanel2.add(jLabel3, new XYConstraints(557, 26, -1, -1));
    jPanel2.add(imagePanel2, new XYConstraints(90, 72, 430, 300));
    jPanel2.add(jLabel6, new XYConstraints(89, 379, -1, -1));
    // The y positions, not the add order, set the stacking: comment fields 1-2 at 415 and 435,
    // instruction fields 3-6 from 463 to 523 in 20 pixel steps.
    jPanel2.add(jTextField1, new XYConstraints(89, 415, 413, -1));
    jPanel2.add(jTextField2, new XYConstraints(89, 435, 413, -1));
    jPanel2.add(jTextField6, new XYConstraints(89, 523, 413, -1));
    jPanel2.add(jTextField3, new XYConstraints(89, 463, 413, -1));
    jPanel2.add(jTextField4, new XYConstraints(89, 483, 413, -1));
    jPanel2.add(jTextField5, new XYConstraints(89, 503, 413, -1));
    // getResource resolves these paths relative to the sytaria package, and returns null when a
    // resource is absent.
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/gore.gif")));
    jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/gore2.gif")));
    jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/dole2.gif")));
    jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/dole.gif")));
    jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/print3.gif")));
    jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/return.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  /**
   * Stores the shared state and renders the given page. The first key is (stranica - 1) * perPage
   * + 1; for example 4 exercises per page and page 2 gives start 5 and keys "5" to "8", but only
   * slot x = 0 changes the display.
   */
  public void postaviVjezbe(Connection conn, Baza Baza, kompleks kompleksGL, Hashtable tabVjezbe, int stranica) {
    con = conn;
    this.Baza = Baza;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    // Stored so the navigation buttons continue from this page.
    tekucaStranica = stranica;
    jLabel5.setText(String.valueOf(stranica));
    int start = ( (stranica - 1) * this.kompleksGL.getBrVjezbi_Po_Stranici()) + 1;
    // jLabel3 is the page number in the page header, separate from jLabel5 in the toolbar set
    // above.
    postaviVrijednostNumerStranice(stranica);
    for (int x = 0; x < this.kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      String kljuc = String.valueOf(start + x);
      kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      // A missing key, such as a position past the last exercise, clears the slot instead of
      // filling it.
      if (data == null) {
        brisiVjezbu(x);
      }
      else {
        puniVjezbu(x, data);
      }
    }
    // These run after the fill loop, so the flags override the visibility puniVjezbu set.
    // isOpisVjezbe shows jTextField1-2 when true and hides them when false.
    if (this.kompleksGL.isOpisVjezbe()) {
      prikaziOpis();
    }
    else {
      sakriOpis();
    }
    // isPrikazUputa shows jTextField3-6 when true and hides them when false.
    if (this.kompleksGL.isPrikazUputa()) {
      prikaziUpute();
    }
    else {
      sakriUpute();
    }
    // Shows or hides the header's "Stranica:" label together with its number.
    postaviNumerStranice(this.kompleksGL.isNumStranice());
    if (this.kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(this.kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }
  }

  /**
   * Stores the connection, Baza and message for later use by printing; the two combo boxes are not
   * used. postaviVjezbe does not set message, so printForm gets null for it unless this was
   * called.
   */
  public void postavi(Connection con, Baza Baza, JComboBox box1, message message,
                        JComboBox box2) {
    this.Baza = Baza;
    this.con = con;
    this.message = message;
  }

  /**
   * Hiding a modal dialog ends the blocking setVisible(true) or show() call of whoever opened it.
   */
  void upis() {
    setVisible(false);
  }

  private void caption() {

  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    try {
      javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.
                                           getSystemLookAndFeelClassName());
    }
    catch (Exception e) {
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // On page 1 nothing happens, so the page never drops below 1.
    if (tekucaStranica <= 1) {
      return;
    }
    tekucaStranica -= 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {
  }

  void jButton5_actionPerformed(ActionEvent e) {
    // The print form gets this dialog as owner and the same connection, settings, table and
    // current page.
    printForm print = new printForm(this);
    print.postavi(con, Baza, message, kompleksGL, tabVjezbe, tekucaStranica);
    // show() is the older form of setVisible(true).
    print.show();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // Jumps straight to kompleksGL.getBrStranica(); for example 5 pages shows page 5. kompleksGL
    // must already be set by postaviVjezbe.
    tekucaStranica = kompleksGL.getBrStranica();
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // On the last page nothing happens, so the page never passes getBrStranica().
    if (tekucaStranica >= kompleksGL.getBrStranica()) {
      return;
    }
    tekucaStranica += 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Jumps to page 1, which is shown even if it is already displayed.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    tekucaStranica = 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  void postaviVrijednostNumerStranice(int number) {
    jLabel3.setText(String.valueOf(number));
  }

  /**
   * Clears slot 0 to a blank image with empty, hidden text fields and heading; any other slot
   * index does nothing. Callers then apply the visibility flags, which can show the emptied fields
   * again.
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
      default:
    }
  }

  /**
   * Loads the exercise by ID, then fills slot 0 with packed instruction and comment lines: br
   * counts filled lines, so an empty value leaves no gap. For example, value 1 empty and value 2
   * "5" with UpitID_2 > 0 puts the second instruction's name and "5" into jTextField3. Other slot
   * indexes only cost the database lookup.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    try {
      vjezba vjezba1 = Baza.odrediVjezbu(con, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel2.setVisible(true);
          // An exercise without a photo shows the bundled blank image.
          if (vjezba1.getFoto() != null) {
            imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          }
          else {
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          }
          // The heading is either "Vježba br." with the entry's order number or the exercise's own
          // name, chosen by the kompleks setting.
          if (kompleksGL.isNumVjezbe()) {
            jLabel6.setText("Vježba br. " + String.valueOf(data.getRedniBroj()));
          }
          else {
            jLabel6.setText(vjezba1.getNaziv());
          }
          int br = 0;
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");
          // An instruction counts only with a non-blank value and an ID above zero, and each
          // counted one costs one Baza lookup.
          if (data.getVrijednost1() != null &&
                data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
            uputa uputa1 = Baza.odrediUputu(con, data.getUpitID_1());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          else {
            // These fixed-field clears never wipe a filled line: after k checks at most k lines
            // are filled, all in fields before the one cleared at step k.
            jTextField3.setText("");
          }
          if (data.getVrijednost2() != null &&
                data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
            uputa uputa1 = Baza.odrediUputu(con, data.getUpitID_2());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          else {
            jTextField4.setText("");
          }
          if (data.getVrijednost3() != null &&
                data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
            uputa uputa1 = Baza.odrediUputu(con, data.getUpitID_3());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          else {
            jTextField5.setText("");
          }
          if (data.getVrijednost4() != null &&
                data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
            uputa uputa1 = Baza.odrediUputu(con, data.getUpitID_4());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          else {
            jTextField6.setText("");
          }
          // br restarts so comments pack the same way; a lone second comment lands in jTextField1.
          br = 0;
          jTextField1.setVisible(true);
          jTextField2.setVisible(true);
          jTextField1.setText("");
          jTextField2.setText("");
          if (data.getKomentar1() != null &&
                data.getKomentar1().trim().length() > 0) {
            puniKomentarText(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null &&
                data.getKomentar2().trim().length() > 0) {
            puniKomentarText(br, data.getKomentar2());
          }
          break;

        default:
      }
    }
    catch (SQLException err) {
      // A lookup error is only printed; the slot keeps whatever was filled before the failure and
      // the dialog stays usable.
      System.out.println(err.toString());
    }

  }

  /**
   * Shows the two comment fields.
   */
  void prikaziOpis() {
    jTextField1.setVisible(true);
    jTextField2.setVisible(true);
  }
  /**
   * Hides the two comment fields.
   */
  void sakriOpis() {
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
  }
  /**
   * Hides all four instruction fields.
   */
  void sakriUpute() {
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
  }
  /**
   * Shows all four instruction fields.
   */
  void prikaziUpute() {
    jTextField3.setVisible(true);
    jTextField4.setVisible(true);
    jTextField5.setVisible(true);
    jTextField6.setVisible(true);
  }
  /**
   * mode true shows the page number in the header, false hides it.
   */
  void postaviNumerStranice(boolean mode) {
    jLabel3.setVisible(mode);
    jLabel2.setVisible(mode);
  }
  /**
   * Re-renders tekucaStranica with the same steps as postaviVjezbe, using the stored state; the
   * calling handler updates jLabel5. Before postaviVjezbe has run, kompleksGL is null and this
   * returns without changes.
   */
  void prikazPomakStranice() {
    if (kompleksGL == null) {
      return;
    }
    int start = ( (tekucaStranica - 1) *
                  this.kompleksGL.getBrVjezbi_Po_Stranici()) + 1;
    postaviVrijednostNumerStranice(tekucaStranica);
    for (int x = 0; x < this.kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      String kljuc = String.valueOf(start + x);
      kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        brisiVjezbu(x);
      }
      else {
        puniVjezbu(x, data);
      }
    }
    if (this.kompleksGL.isOpisVjezbe()) {
      prikaziOpis();
    }
    else {
      sakriOpis();
    }
    if (this.kompleksGL.isPrikazUputa()) {
      prikaziUpute();
    }
    else {
      sakriUpute();
    }
    postaviNumerStranice(this.kompleksGL.isNumStranice());
    if (this.kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(this.kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }
  }
  /**
   * Maps a packed comment index to a field: 0 to jTextField1, 1 to jTextField2; other indexes
   * write nothing.
   */
  void puniKomentarText(int br, String text) {
    switch (br) {
      case 0:
        jTextField1.setText(text);
        break;
      case 1:
        jTextField2.setText(text);
        break;
      default:
    }
  }

  /**
   * Maps a packed instruction index 0 to 3 onto jTextField3 to jTextField6; other indexes write
   * nothing.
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
      default:
    }
  }

  Border border3;
  /**
   * These fields are declared after initialize, but their initializers still run before the
   * constructor body, so initialize can use them.
   */
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  JButton jButton3 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  /**
   * Holds the exercise image; stays null until initialize creates it at 430 by 300 pixels.
   */
  ImagePanel imagePanel2;
  JButton jButton6 = new JButton();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel5 = new JLabel();
  /**
   * Root panel of the dialog, holding the toolbar, the scroll pane and the padding panels.
   */
  GradientPanel jPanel3 = new GradientPanel();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel6 = new JLabel();
}
