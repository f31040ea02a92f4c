/*
 * Shows a scrollable on-screen copy of one printed page of an exercise set laid out ten to a page,
 * and lets the user move between pages or start printing. The caller builds the dialog, calls
 * postaviVjezbe with the connection, Baza, the kompleks and its table of exercises, and then shows
 * it. Navigation must wait until that call, since the page buttons read kompleksGL. Each page
 * button changes tekucaStranica and re-renders through prikazPomakStranice. A render looks up each
 * exercise on the page by its running number, fetches its record through Baza, and either writes
 * its photo and caption into the matching slot or clears the slot.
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
import javax.swing.SwingConstants;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.vjezba;

/**
 * Modal preview of one page of an exercise set before printing, with ten exercise slots in two
 * columns and five rows, numbered row by row.
 * Slot i uses imagePanel(i+2) and jLabel(i+6); like the printed page, it shows no text lines.
 */
public class Panel_10_Zoom extends JDialog implements ActionListener {
  /**
   * One hand cursor instance is shared by all six toolbar buttons, which are assigned it at the
   * end of initialize.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Set by postaviVjezbe. It supplies the page size, page count, display flags and set name that
   * every render reads. Until it is set, prikazPomakStranice returns at once.
   */
  kompleks kompleksGL;
  /**
   * 1-based number of the page on screen. The next and previous buttons keep it between 1 and
   * getBrStranica(); the first and last buttons assign those two ends directly.
   */
  int tekucaStranica = 1;
  /**
   * Maps each exercise's running number, held as a String, to its kompleks_vjezba row. A missing
   * key makes the render clear that slot.
   */
  Hashtable tabVjezbe;
  /**
   * Baza and con are stored so that every render can fetch exercise records, and both are passed
   * on to printForm with the current page.
   */
  Baza Baza;
  message message;
  public Connection con;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  /**
   * Toolbar page number, rewritten by each navigation handler before re-rendering. It is separate
   * from jLabel3, which is the page number drawn in the sheet header.
   */
  JLabel jLabel5 = new JLabel();
  JButton jButton6 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * White sheet inside the scroll pane, laid out with absolute XY positions so that it matches the
   * printed page.
   */
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Logo for the sheet header. This panel and the ten slot panels are created in initialize rather
   * than at the field, each with its own fixed size.
   */
  ImagePanel imagePanel1;
  /**
   * Sheet header title, set by each render to either the set's name or empty text, depending on
   * isPrikazNaziva.
   */
  JLabel jLabel1 = new JLabel();
  /**
   * Placed as a 587 by 1 panel with a black line border, so it draws as a rule under the header.
   */
  JPanel jPanel5 = new JPanel();
  /**
   * Header page caption and number. postaviNumerStranice shows or hides the two together.
   */
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Captions under the slot pictures, running from jLabel6 for slot 0 to jLabel15 for slot 9.
   */
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  /**
   * Slot pictures, running from imagePanel2 for slot 0 to imagePanel11 for slot 9.
   */
  ImagePanel imagePanel2;
  ImagePanel imagePanel3;
  ImagePanel imagePanel4;
  ImagePanel imagePanel5;
  ImagePanel imagePanel6;
  ImagePanel imagePanel7;
  ImagePanel imagePanel8;
  ImagePanel imagePanel9;
  ImagePanel imagePanel10;
  ImagePanel imagePanel11;
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Painted outer panel. It holds the toolbar in the north band, the scroll pane in the centre and
   * transparent margin panels on the other three sides.
   */
  GradientPanel jPanel3 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();

  public Panel_10_Zoom(Frame1 parent) {
    // Modal, so the caller's show() blocks until upis hides the dialog.
    super(parent, true);
    setModal(true);
    initialize();
    setResizable(false);
    // pack must come after initialize so the preferred sizes set there decide the window size.
    pack();
    // Centring over the parent uses the window size, which pack has just fixed.
    setLocationRelativeTo(parent);
  }

  /**
   * Buttons register their own listeners, so none of them reaches this method.
   */
  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {
    // The slot panels are built at 158 by 110, the same size their XYConstraints give them further
    // down.
    imagePanel1 = new ImagePanel(34, 22);
    imagePanel2 = new ImagePanel(158, 110);
    imagePanel3 = new ImagePanel(158, 110);
    imagePanel4 = new ImagePanel(158, 110);
    imagePanel5 = new ImagePanel(158, 110);
    imagePanel6 = new ImagePanel(158, 110);
    imagePanel7 = new ImagePanel(158, 110);
    imagePanel8 = new ImagePanel(158, 110);
    imagePanel9 = new ImagePanel(158, 110);
    imagePanel10 = new ImagePanel(158, 110);
    imagePanel11 = new ImagePanel(158, 110);
    // Bundled images under s/ are passed with the flag true; photos taken from exercise records
    // are passed with false.
    imagePanel1.setImageName("s/logo.png", true, imagePanel1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Pregled skupa PV prije ispisa");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Stranica:");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    // The navigation buttons carry no text and no border, so only the icons set at the end of
    // initialize show.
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
    // This preferred height of 35 sets how tall the north band of jPanel3 is.
    jPanel1.setPreferredSize(new Dimension(435, 35));
    imagePanel1.setBackground(Color.white);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel1.setText("Naziv skupa vje\u017eba");
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel2.setText("Stranica:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    jLabel3.setText("1");
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    // Captions are 10 point bold. The -1 width in their constraints lets each label grow with its
    // text.
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel6.setForeground(Color.black);
    // Placeholder texts such as "jLabel6" last only until the page loop reaches that slot, which
    // either fills or empties the label.
    jLabel6.setText("jLabel6");
    imagePanel2.setBackground(Color.white);
    jLabel7.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("jLabel7");
    imagePanel3.setBackground(Color.white);
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("jLabel8");
    imagePanel4.setBackground(Color.white);
    jLabel9.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("jLabel9");
    imagePanel5.setBackground(Color.white);
    jLabel10.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel10.setForeground(Color.black);
    jLabel10.setText("jLabel10");
    imagePanel6.setBackground(Color.white);
    jLabel11.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel11.setForeground(Color.black);
    jLabel11.setText("jLabel11");
    imagePanel7.setBackground(Color.white);
    jLabel12.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel12.setForeground(Color.black);
    jLabel12.setText("jLabel12");
    imagePanel8.setBackground(Color.white);
    jLabel13.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel13.setForeground(Color.black);
    jLabel13.setText("jLabel13");
    imagePanel9.setBackground(Color.white);
    jLabel14.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel14.setForeground(Color.black);
    jLabel14.setText("jLabel14");
    imagePanel10.setBackground(Color.white);
    jLabel15.setFont(new Font("Dialog", Font.BOLD, 10));
    jLabel15.setForeground(Color.black);
    jLabel15.setText("jLabel15");
    imagePanel11.setBackground(Color.white);
    jPanel3.setLayout(borderLayout2);
    // pack uses this preferred size of 650 by 697 for the content area of the dialog.
    jPanel3.setMinimumSize(new Dimension(650, 697));
    jPanel3.setPreferredSize(new Dimension(650, 697));
    jPanel4.setOpaque(false);
    jPanel6.setOpaque(false);
    jPanel7.setOpaque(false);
    // Bottom margin 20 high. The side margin panels keep their default preferred size.
    jPanel7.setPreferredSize(new Dimension(10, 20));
    // XYConstraints width or height of -1 keeps the component's preferred size.
    jPanel1.add(jLabel4, new XYConstraints(8, 6, -1, -1));
    jPanel1.add(jButton3, new XYConstraints(70, 3, 20, -1));
    jPanel1.add(jButton4, new XYConstraints(95, 3, 20, -1));
    jPanel1.add(jLabel5, new XYConstraints(129, 5, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(151, 3, 20, 20));
    jPanel1.add(jButton2, new XYConstraints(177, 3, 20, 20));
    // Povratak sits right of Ispis: 437 + 90 = 527, which leaves a 7-pixel gap before 534.
    jPanel1.add(jButton6, new XYConstraints(534, 3, 90, 20));
    jPanel1.add(jButton5, new XYConstraints(437, 3, 90, 20));
    jPanel3.add(jPanel4, BorderLayout.WEST);
    jPanel3.add(jPanel6, BorderLayout.EAST);
    jPanel3.add(jPanel7, BorderLayout.SOUTH);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    // Adding the sheet to the viewport makes it the view that the scroll pane scrolls.
    jScrollPane1.getViewport().add(jPanel2, null);
    getContentPane().add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jPanel1, BorderLayout.NORTH);
    // Header row: the logo at the left, the set name beside it, and the page caption and number at
    // the right, all above the rule at y 44.
    jPanel2.add(imagePanel1, new XYConstraints(11, 17, 34, 22));
    jPanel2.add(jLabel1, new XYConstraints(50, 26, -1, -1));
    jPanel2.add(jPanel5, new XYConstraints(15, 44, 587, 1));
    jPanel2.add(jLabel2, new XYConstraints(502, 26, -1, -1));
    jPanel2.add(jLabel3, new XYConstraints(557, 26, -1, -1));
    // Slot 0
    jPanel2.add(imagePanel2, new XYConstraints(60, 58, 158, 110));
    jPanel2.add(jLabel6, new XYConstraints(60, 174, -1, -1));
    // Slot 1
    jPanel2.add(imagePanel3, new XYConstraints(340, 58, 158, 110));
    jPanel2.add(jLabel7, new XYConstraints(340, 174, -1, -1));
    // Slot 2
    jPanel2.add(imagePanel4, new XYConstraints(60, 224, 158, 110));
    jPanel2.add(jLabel8, new XYConstraints(60, 340, -1, -1));
    // Slot 3
    jPanel2.add(imagePanel5, new XYConstraints(340, 224, 158, 110));
    jPanel2.add(jLabel9, new XYConstraints(340, 340, -1, -1));
    // Slot 4
    jPanel2.add(imagePanel6, new XYConstraints(60, 390, 158, 110));
    jPanel2.add(jLabel10, new XYConstraints(60, 506, -1, -1));
    // Slot 5
    jPanel2.add(imagePanel7, new XYConstraints(340, 390, 158, 110));
    jPanel2.add(jLabel11, new XYConstraints(340, 506, -1, -1));
    // Slot 6
    jPanel2.add(imagePanel8, new XYConstraints(60, 556, 158, 110));
    jPanel2.add(jLabel12, new XYConstraints(60, 672, -1, -1));
    // Slot 7
    jPanel2.add(imagePanel9, new XYConstraints(340, 556, 158, 110));
    jPanel2.add(jLabel13, new XYConstraints(340, 672, -1, -1));
    // Slot 8
    jPanel2.add(imagePanel10, new XYConstraints(60, 722, 158, 110));
    jPanel2.add(jLabel14, new XYConstraints(60, 838, -1, -1));
    // Slot 9
    jPanel2.add(imagePanel11, new XYConstraints(340, 722, 158, 110));
    jPanel2.add(jLabel15, new XYConstraints(340, 838, -1, -1));
    // Resource names resolve against this class's package, so the gif files must sit in an s
    // folder beside the class. getResource returns null for any name it cannot find.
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
   * Stores the context that later navigation uses, then renders the requested page. stranica is
   * used exactly as passed and is not checked against 1 or getBrStranica().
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
    // Page keys are the 1-based running numbers of the exercises as Strings. With 10 exercises
    // per page, page 2 gives start = 11.
    start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    // The header page number follows the page being rendered.
    postaviVrijednostNumerStranice(stranica);

    // Loops over getBrVjezbi_Po_Stranici() positions. brisiVjezbu and puniVjezbu act only on
    // positions 0 to 9, which match the ten slots.
    for (x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      // Each position the loop reaches is either cleared or filled, so unless a lookup fails, its
      // slot no longer shows the previous page's exercise.
      if (data == null) {
        brisiVjezbu(x);
      }
      else
        puniVjezbu(x, data);
    }
    // Runs after the loop. The header's page-number visibility and its title depend only on the
    // kompleks, not on the slots.
    postaviNumerStranice(kompleksGL.isNumStranice());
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
   * Povratak closes the preview through upis.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Previous page. On page 1 it returns without re-rendering.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (tekucaStranica <= 1)
      return;
    tekucaStranica--;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Each press builds a new printForm owned by this dialog.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    printForm print = new printForm(this);
    // The print form receives the page currently shown.
    print.postavi(con, Baza, this.message, kompleksGL, tabVjezbe, tekucaStranica);
    print.show();
  }

  /**
   * Last page: jumps straight to getBrStranica() and re-renders, even when that page is already
   * shown.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    tekucaStranica = kompleksGL.getBrStranica();
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Next page. With getBrStranica() of 3, a press on page 3 returns and leaves page 3 on screen.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (tekucaStranica >= kompleksGL.getBrStranica())
      return;
    tekucaStranica++;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * First page: always sets page 1 and re-renders.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    tekucaStranica = 1;
    jLabel5.setText(String.valueOf(tekucaStranica));
    prikazPomakStranice();
  }

  /**
   * Writes only the text of the header page number. Whether it is visible is decided separately by
   * postaviNumerStranice.
   */
  void postaviVrijednostNumerStranice(int number) {
    jLabel3.setText(String.valueOf(number));
  }

  /**
   * Clears a slot for a page position with no exercise: the placeholder image and an empty
   * label. An x outside 0 to 9 changes nothing.
   */
  void brisiVjezbu(int x) {
    switch (x) {
      case 0:
        imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
        jLabel6.setText("");
        break;
      case 1:
        imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
        jLabel7.setText("");
        break;
      case 2:
        imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
        jLabel8.setText("");
        break;
      case 3:
        imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
        jLabel9.setText("");
        break;
      case 4:
        imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
        jLabel10.setText("");
        break;
      case 5:
        imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
        jLabel11.setText("");
        break;
      case 6:
        imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
        jLabel12.setText("");
        break;
      case 7:
        imagePanel9.setImageName("s/prazno.gif", true, imagePanel9);
        jLabel13.setText("");
        break;
      case 8:
        imagePanel10.setImageName("s/prazno.gif", true, imagePanel10);
        jLabel14.setText("");
        break;
      case 9:
        imagePanel11.setImageName("s/prazno.gif", true, imagePanel11);
        jLabel15.setText("");
        break;
    }
  }

  /**
   * Fetches the exercise record for data.getVjezbaID() through Baza, then sets the picture and
   * caption of slot x. An x outside 0 to 9 still runs the query but changes nothing.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    vjezba vjezba1;
    try {
      // One database query per filled slot, repeated on every page change.
      vjezba1 = Baza.odrediVjezbu(con, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel2.setVisible(true);
          // A null photo falls back to the same placeholder image used for empty slots.
          if (vjezba1.getFoto() != null)
            imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          else
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          // isNumVjezbe chooses the caption: "Vježba br." followed by data.getRedniBroj(), so 12
          // gives "Vježba br. 12", or otherwise the exercise's own name.
          if (kompleksGL.isNumVjezbe())
            jLabel6.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel6.setText(vjezba1.getNaziv());
          break;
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
          break;
        case 2:
          imagePanel4.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel4.setImageName(vjezba1.getFoto(), false, imagePanel4);
          else
            imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          if (kompleksGL.isNumVjezbe())
            jLabel8.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel8.setText(vjezba1.getNaziv());
          break;
        case 3:
          imagePanel5.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel5.setImageName(vjezba1.getFoto(), false, imagePanel5);
          else
            imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
          if (kompleksGL.isNumVjezbe())
            jLabel9.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel9.setText(vjezba1.getNaziv());
          break;
        case 4:
          imagePanel6.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel6.setImageName(vjezba1.getFoto(), false, imagePanel6);
          else
            imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
          if (kompleksGL.isNumVjezbe())
            jLabel10.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel10.setText(vjezba1.getNaziv());
          break;
        case 5:
          imagePanel7.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel7.setImageName(vjezba1.getFoto(), false, imagePanel7);
          else
            imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
          if (kompleksGL.isNumVjezbe())
            jLabel11.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel11.setText(vjezba1.getNaziv());
          break;
        case 6:
          imagePanel8.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel8.setImageName(vjezba1.getFoto(), false, imagePanel8);
          else
            imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
          if (kompleksGL.isNumVjezbe())
            jLabel12.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel12.setText(vjezba1.getNaziv());
          break;
        case 7:
          imagePanel9.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel9.setImageName(vjezba1.getFoto(), false, imagePanel9);
          else
            imagePanel9.setImageName("s/prazno.gif", true, imagePanel9);
          if (kompleksGL.isNumVjezbe())
            jLabel13.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel13.setText(vjezba1.getNaziv());
          break;
        case 8:
          imagePanel10.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel10.setImageName(vjezba1.getFoto(), false, imagePanel10);
          else
            imagePanel10.setImageName("s/prazno.gif", true, imagePanel10);
          if (kompleksGL.isNumVjezbe())
            jLabel14.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel14.setText(vjezba1.getNaziv());
          break;
        case 9:
          imagePanel11.setVisible(true);
          if (vjezba1.getFoto() != null)
            imagePanel11.setImageName(vjezba1.getFoto(), false, imagePanel11);
          else
            imagePanel11.setImageName("s/prazno.gif", true, imagePanel11);
          if (kompleksGL.isNumVjezbe())
            jLabel15.setText("Vje\u017eba br. " + data.getRedniBroj());
          else
            jLabel15.setText(vjezba1.getNaziv());
          break;
      }
    }
    catch (SQLException err) {
      // A SQLException is printed to standard output and the method returns. The slot then keeps
      // whatever it showed before, which may be the previous page's exercise.
      System.out.println(err.toString());
    }
  }

  /**
   * Shows or hides the header page caption and number together, following isNumStranice.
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
    // Lets prikazPomakStranice return quietly when postaviVjezbe has not yet stored a kompleks.
    if (kompleksGL == null)
      return;
    int x;
    int start;
    String kljuc;
    kompleks_vjezba data;
    // Same start formula as postaviVjezbe: page 3 at 10 per page starts at key 21 and covers keys
    // 21 to 30.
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
    postaviNumerStranice(kompleksGL.isNumStranice());
    if (kompleksGL.isPrikazNaziva()) {
      jLabel1.setText(kompleksGL.getNaziv());
    }
    else {
      jLabel1.setText("");
    }
  } // prikazPomakStranice()
}
