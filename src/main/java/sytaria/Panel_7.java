/*
 * Shows one page of a kompleks as up to seven thumbnail slots, each a bordered box with an
 * ImagePanel picture and a caption label, plus a page-number label and two arrow buttons.
 * postaviVjezbe must run first: it stores the connection, the kompleks and the Hashtable of
 * kompleks_vjezba entries, then fills or blanks every slot for the requested page. Hovering over a
 * slot draws a red frame only while nothing is selected. A click fixes the frame and passes the
 * slot's entry to either a pregledKompleksa or an izradaKompleksa owner, chosen by the
 * pozivPregled_Izrada flag. The arrow buttons and the obnovi and obrisi methods let that owner
 * move between pages and refresh or remove a single slot.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.vjezba;

/**
 * Slot index to widgets: 0 is jPanel5/imagePanel1/jLabel2, 1 is jPanel2/imagePanel2/jLabel3, 2 is
 * jPanel3/imagePanel3/jLabel4, 3 is jPanel4/imagePanel4/jLabel5, 4 is jPanel1/imagePanel5/jLabel8,
 * 5 is jPanel6/imagePanel6/jLabel9, 6 is jPanel7/imagePanel7/jLabel10. Every switch in this class
 * follows this mapping and has no default, so an index outside 0..6 changes nothing on screen.
 */
public class Panel_7 extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  /**
   * Stays null until postaviVjezbe runs, so any click, refresh or key calculation before that call
   * fails with a NullPointerException.
   */
  kompleks kompleksGL;
  /**
   * True routes clicks and button presses to pregledKompleksaGL, false routes them to
   * izradaKompleksaGL; only the matching owner field needs to be set.
   */
  public boolean pozivPregled_Izrada;
  /**
   * Shared with the owner and keyed by the decimal string of a 1-based entry number across all
   * pages, for example "13". Entries are added here in izrada mode and removed by obrisiVjezbu.
   */
  Hashtable tabVjezbe;
  public pregledKompleksa pregledKompleksaGL;
  public izradaKompleksa izradaKompleksaGL;
  /**
   * Database helper used for every vjezba lookup and for deleting a kompleks_vjezba row; each call
   * is given the conn field.
   */
  public Baza Baza = new Baza();
  public Connection conn;
  /**
   * Index 0..6 of the clicked slot, or -1 when none is selected. While it is not -1, every hover
   * handler returns early, so the clicked frame stays red.
   */
  int tekucaSlika = -1;
  /**
   * 1-based page number, set by postaviVjezbe and used to turn slot indexes into table keys and
   * back.
   */
  int tekucaStranica = 1;
  /**
   * Hand cursor shared by all seven thumbnails and both buttons in initApp, marking them as
   * clickable.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  ImagePanel imagePanel2;
  XYLayout xYLayout3 = new XYLayout();
  Border border1;
  XYLayout xYLayout6 = new XYLayout();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  ImagePanel imagePanel3;
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  ImagePanel imagePanel4;
  JPanel jPanel4 = new JPanel();
  Border border2;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel5 = new JLabel();
  ImagePanel imagePanel1;
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout7 = new XYLayout();
  ImagePanel imagePanel5;
  JLabel jLabel8 = new JLabel();
  ImagePanel imagePanel6;
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel7 = new JPanel();
  XYLayout xYLayout8 = new XYLayout();
  ImagePanel imagePanel7;
  JLabel jLabel10 = new JLabel();

  /**
   * Any exception from building or configuring the widgets is printed and the constructor still
   * returns, so the panel can appear partly set up.
   */
  public Panel_7() {
    try {
      jbInit();
      initApp();

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Builds the fixed layout: seven 215x140 slot boxes in two columns (x 2 and 221) and four rows
   * (y 3, 152, 301, 450), each holding a 150x103 ImagePanel and a caption. A bottom row at y 602
   * holds the buttons and the page label.
   */
  void jbInit() throws Exception {
    imagePanel1 = new ImagePanel(150, 103);
    imagePanel2 = new ImagePanel(150, 103);
    imagePanel3 = new ImagePanel(150, 103);
    imagePanel4 = new ImagePanel(150, 103);
    imagePanel5 = new ImagePanel(150, 103);
    imagePanel6 = new ImagePanel(150, 103);
    imagePanel7 = new ImagePanel(150, 103);
    // border1 is the normal thin frame. border2, a 2-pixel red line, is the frame that
    // postaviOkvirSlika uses for a hovered or selected slot.
    border1 = BorderFactory.createLineBorder(SystemColor.controlText, 1);
    border2 = BorderFactory.createLineBorder(Color.red, 2);
    // Sets the preferred size of the whole panel to 445x628 pixels, enough for the four rows and
    // the button row.
    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    this.setLayout(xYLayout1);
    this.setBackground(Color.white);
    this.setBorder(null);
    // Entering the white background between boxes calls this_mouseEntered, which clears any hover
    // frame while no slot is selected.
    this.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        this_mouseEntered(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border1);
    jPanel2.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel2_mouseEntered(e);
      }
    });
    imagePanel2.setBackground(Color.white);
    imagePanel2.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel2_mouseEntered(e);
      }
    });
    imagePanel2.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel2_mouseClicked(e);
      }
    });
    jPanel5.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel5_mouseEntered(e);
      }
    });
    jPanel5.setBackground(Color.white);
    jPanel5.setBorder(border1);
    jPanel5.setLayout(xYLayout6);
    imagePanel3.setBackground(Color.white);
    imagePanel3.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel3_mouseClicked(e);
      }
      public void mouseEntered(MouseEvent e) {
        imagePanel3_mouseEntered(e);
      }
    });
    jPanel3.setBorder(border1);
    jPanel3.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel3_mouseEntered(e);
      }
    });
    jPanel3.setBackground(Color.white);
    jPanel3.setLayout(xYLayout4);
    imagePanel4.setBackground(Color.white);
    imagePanel4.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel4_mouseEntered(e);
      }
    });
    imagePanel4.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel4_mouseClicked(e);
      }
      public void mouseEntered(MouseEvent e) {
        imagePanel4_mouseEntered(e);
      }
    });
    jPanel4.setBorder(border1);
    jPanel4.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel4_mouseEntered(e);
      }
    });
    jPanel4.setBackground(Color.white);
    jPanel4.setLayout(xYLayout5);
    // jLabel1 shows the current page number; postaviVrijednostNumerStranice sets its text and
    // postaviNumerStranice its visibility.
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("1");
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Naziv vježbe");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel5.setForeground(Color.blue);
    jLabel5.setText("Naziv vježbe 4");
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("Naziv vježbe 3");
    imagePanel1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel1_mouseClicked(e);
      }
    });
    imagePanel1.setBackground(Color.white);
    imagePanel1.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel1_mouseEntered(e);
      }
    });
    jLabel3.setText("Naziv vježbe");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Naziv vježbe 2");
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    jPanel1.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel1_mouseEntered(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    jPanel6.setBackground(Color.white);
    jPanel6.setBorder(border1);
    jPanel6.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel6_mouseEntered(e);
      }
    });
    jPanel6.setLayout(xYLayout7);
    jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("Naziv vježbe 5");
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("jLabel9");
    // Both arrow buttons have empty text and get only an icon in initApp, so the 16x16 size set in
    // the layout fits them.
    jButton1.setBackground(Color.white);
    jButton1.setToolTipText("");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    imagePanel5.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel5_mouseClicked(e);
      }
    });
    imagePanel6.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel6_mouseClicked(e);
      }
    });
    imagePanel5.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel5_mouseEntered(e);
      }
    });
    imagePanel6.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel6_mouseEntered(e);
      }
    });
    imagePanel7.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel7_mouseEntered(e);
      }
    });
    imagePanel6.setBackground(Color.white);
    imagePanel5.setBackground(Color.white);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border1);
    jPanel7.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel7_mouseEntered(e);
      }
    });
    jPanel7.setLayout(xYLayout8);
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("jLabel10");
    imagePanel7.setBackground(Color.white);
    imagePanel7.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel7_mouseClicked(e);
      }
    });
    // Each box is added to this panel and its picture and caption to the box. Picture and caption
    // offsets (32,7) and (6,114) are the same in every slot.
    this.add(jPanel2, new XYConstraints(221, 3, 215, 140));
    jPanel2.add(imagePanel2, new XYConstraints(32, 7, 150, 103));
    // A width and height of -1 leaves the caption at its preferred size instead of a fixed box.
    jPanel2.add(jLabel3, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel5, new XYConstraints(2, 3, 215, 140));
    jPanel5.add(imagePanel1, new XYConstraints(32, 7, 150, 103));
    jPanel5.add(jLabel2, new XYConstraints(6, 114, -1, -1));
    jPanel3.add(imagePanel3, new XYConstraints(32, 7, 150, 103));
    jPanel3.add(jLabel4, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel4, new XYConstraints(221, 152, 215, 140));
    jPanel6.add(imagePanel6, new XYConstraints(32, 7, 150, 103));
    jPanel6.add(jLabel9, new XYConstraints(6, 114, -1, -1));
    // Slot 6 sits alone in the fourth row on the left; the right cell of that row stays empty.
    this.add(jPanel7, new XYConstraints(2, 450, 215, 140));
    jPanel7.add(imagePanel7, new XYConstraints(32, 7, 150, 103));
    jPanel7.add(jLabel10, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel1, new XYConstraints(2, 301, 215, 140));
    jPanel1.add(imagePanel5, new XYConstraints(32, 7, 150, 103));
    jPanel1.add(jLabel8, new XYConstraints(6, 114, -1, -1));
    jPanel4.add(imagePanel4, new XYConstraints(32, 7, 150, 103));
    jPanel4.add(jLabel5, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel6, new XYConstraints(221, 301, 215, 140));
    // jButton2 sits bottom left, jButton1 bottom right at x 419, and the page number label sits
    // between them at x 218.
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jPanel3, new XYConstraints(2, 152, 215, 140));
  }
  /**
   * Runs after jbInit because it configures widgets that jbInit created. The icons are loaded from
   * the "s" folder next to this class on the classpath.
   */
  void initApp() {
    imagePanel2.setCursor(rukica);
    imagePanel5.setCursor(rukica);
    imagePanel6.setCursor(rukica);
    imagePanel3.setCursor(rukica);
    imagePanel7.setCursor(rukica);
    imagePanel4.setCursor(rukica);
    imagePanel1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }
  /**
   * Like every hover handler here, this previews a frame only when tekucaSlika is -1, and passes
   * false so the preview is never recorded as a selection.
   */
  void jPanel5_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(0, false);
  }
  void imagePanel1_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(0, false);
  }
  /**
   * Click handlers only pass their slot index to podaci_O_Vjezbi, which computes the key and does
   * the work.
   */
  void imagePanel1_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(0);
  }

  void jPanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(1, false);
  }

  void jPanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(2, false);
  }

  void imagePanel3_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(2);
  }

  void imagePanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(2, false);
  }

  void jPanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(3, false);
  }

  void imagePanel4_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(3);
  }

  void imagePanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(3, false);
  }
  /**
   * Has the same effect as postaviNumerStranice: both only show or hide the page number label.
   */
  void pokaziBrojStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }

  /**
   * Sets up a page: stores the shared state, shows the page number and clears any selection, then
   * fills each slot from the table. Entry numbers for page p with n slots per page run from
   * (p-1)*n+1 to p*n.
   */
  void postaviVjezbe(Connection conn, kompleks kompleksGL,
                     Hashtable tabVjezbe, int stranica) {
    this.conn = conn;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    tekucaStranica = stranica;
    // Worked example: page 3 with 6 slots per page gives start = 2*6+1 = 13, so the loop reads
    // keys "13" to "18".
    int start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    String kljuc;
    kompleks_vjezba data;
    // Postavi numeriranje stranice
    postaviVrijednostNumerStranice(stranica);
    // Označi da nije niti jedna slika pritisnuta
    postaviOkvirSlika( -1, true);
    // The loop runs getBrVjezbi_Po_Stranici() times; with fewer than 7 per page the higher slots
    // are left as they were, and past 7 the extra indexes hit no switch case.
    for (int x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      // A missing key means that entry number has nothing assigned, so the slot gets the
      // placeholder picture and an empty caption.
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) // prazno je
        brisiVjezbu(x);
      else
        puniVjezbu(x, data);
    }
    // Postavi ili ne numeriranje stranica
    postaviNumerStranice(kompleksGL.isNumStranice());
  }

  /**
   * Blanks one slot by loading "s/prazno.gif" into its picture and clearing its caption. It reads
   * no table or database data, so it works before postaviVjezbe.
   */
  void brisiVjezbu(int x) {
    switch (x) {
      case 0:
        imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
        jLabel2.setText("");
        break;
      case 1:
        imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
        jLabel3.setText("");
        break;
      case 2:
        imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
        jLabel4.setText("");
        break;
      case 3:
        imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
        jLabel5.setText("");
        break;
      case 4:
        imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
        jLabel8.setText("");
        break;
      case 5:
        imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
        jLabel9.setText("");
        break;
      case 6:
        imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
        jLabel10.setText("");
        break;

    }
  }

  /**
   * Recomputes only the captions for the current page, for example after the numbering setting of
   * kompleksGL changes. Pictures of filled slots are left untouched, and empty keys are blanked
   * fully.
   */
  void postaviNumeriranjeVjezbe() {
    String kljuc;
    int start = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    kompleks_vjezba data;
    for (int x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) // prazno je
        brisiVjezbu(x);
      else { // osvježi prikaz
        prikazNumerVjezba(x, data);
      }
    }
  }
  /**
   * Looks up the vjezba for the entry and writes its caption. In numbered mode the text is "Vježba
   * br. " plus the entry's redni broj, but only when the vjezba has a non-empty name; otherwise
   * the label is cleared. Without numbering the name itself is shown.
   */
  void prikazNumerVjezba(int x, kompleks_vjezba data) {
    vjezba vjezba;
    try {
      // On SQLException the message is printed to standard output and the slot keeps its previous
      // caption.
      vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID());
      // upiši prikazni broj
      switch (x) {
        case 0:
          // The name check means an entry with no named vjezba shows an empty label even in
          // numbered mode; puniVjezbu does not make this check.
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel2.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel2.setText("");
          }
          else
            jLabel2.setText(vjezba.getNaziv());

          break;
        case 1:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel3.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel3.setText("");
          }
          else
            jLabel3.setText(vjezba.getNaziv());
          break;
        case 2:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel4.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel4.setText("");
          }
          else
            jLabel4.setText(vjezba.getNaziv());
          break;
        case 3:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel5.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel5.setText("");
          }
          else
            jLabel5.setText(vjezba.getNaziv());
          break;
        case 4:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel8.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel8.setText("");
          }
          else
            jLabel8.setText(vjezba.getNaziv());
          break;
        case 5:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel9.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel9.setText("");
          }
          else
            jLabel9.setText(vjezba.getNaziv());

          break;
        case 6:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba.getNaziv() != null && vjezba.getNaziv().length() > 0)
              jLabel10.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel10.setText("");
          }
          else
            jLabel10.setText(vjezba.getNaziv());
          break;
      }

    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }
  /**
   * Fills one slot from an entry: makes the picture visible, loads the vjezba photo (or the
   * placeholder when the photo is null) and writes the caption. Used by postaviVjezbe and
   * obnoviVjezbu_Foto.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    vjezba vjezba;
    try {
      // A failed lookup prints the error and skips the switch, so the slot keeps its old picture
      // and caption.
      vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID());
      // stavi fotografiju
      switch (x) {
        case 0:
          imagePanel1.setVisible(true);
          // A non-null photo is passed with flag false and the placeholder with flag true, the
          // same placeholder call that brisiVjezbu uses.
          if (vjezba.getFoto() != null)
            imagePanel1.setImageName(vjezba.getFoto(), false, imagePanel1);
          else
            imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
          // upiši prikazni broj
          if (kompleksGL.isNumVjezbe())
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel2.setText(vjezba.getNaziv());

          break;
        case 1:
          imagePanel2.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel2.setImageName(vjezba.getFoto(), false, imagePanel2);
          else
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          // Unlike prikazNumerVjezba, numbered mode writes "Vježba br. N" here even when the
          // vjezba has no name.
          if (kompleksGL.isNumVjezbe())
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel3.setText(vjezba.getNaziv());
          break;
        case 2:
          imagePanel3.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel3.setImageName(vjezba.getFoto(), false, imagePanel3);
          else
            imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
          if (kompleksGL.isNumVjezbe())
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel4.setText(vjezba.getNaziv());
          break;
        case 3:
          imagePanel4.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel4.setImageName(vjezba.getFoto(), false, imagePanel4);
          else
            imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          if (kompleksGL.isNumVjezbe())
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel5.setText(vjezba.getNaziv());
          break;
        case 4:
          imagePanel5.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel5.setImageName(vjezba.getFoto(), false, imagePanel5);
          else
            imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
          if (kompleksGL.isNumVjezbe())
            jLabel8.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel8.setText(vjezba.getNaziv());
          break;
        case 5:
          imagePanel6.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel6.setImageName(vjezba.getFoto(), false, imagePanel6);
          else
            imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
          if (kompleksGL.isNumVjezbe())
            jLabel9.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel9.setText(vjezba.getNaziv());

          break;
        case 6:
          imagePanel7.setVisible(true);
          if (vjezba.getFoto() != null)
            imagePanel7.setImageName(vjezba.getFoto(), false, imagePanel7);
          else
            imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
          if (kompleksGL.isNumVjezbe())
            jLabel10.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel10.setText(vjezba.getNaziv());
          break;
      }
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }
  /**
   * Called at the end of postaviVjezbe with the numbering setting of kompleksGL, so the label's
   * visibility follows that setting on every page load.
   */
  void postaviNumerStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }
  /**
   * Writes only the text; whether it is shown depends on postaviNumerStranice.
   */
  void postaviVrijednostNumerStranice(int number) {
    jLabel1.setText(String.valueOf(number));
  }

  /* Prikaži podatke o odabranoj vježbi */
  void imagePanel2_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(1);
  }

  /**
   * Central click handler: turns slot index and current page into the entry key, then either shows
   * the entry in pregled mode or opens it for editing in izrada mode. Both branches end by
   * recording the clicked slot, or -1 for an empty slot in pregled mode.
   */
  void podaci_O_Vjezbi(int slika) {
    kompleks_vjezba data;

    // Example: page 2, 6 per page, slot 4 gives key (1*6)+4+1 = "11".
    String kljuc = String.valueOf( (tekucaStranica - 1) *
                                   kompleksGL.getBrVjezbi_Po_Stranici() + slika +
                                   1);
    data = (kompleks_vjezba) tabVjezbe.get(kljuc);
    // In pregled mode nothing is written to the table; an empty slot hides the owner's markers and
    // clears the selection so hover frames work again.
    if (pozivPregled_Izrada) {
      if (data == null) {
        this.pregledKompleksaGL.sakriOznakeSlike();
        postaviOkvirSlika( -1, true);
      }
      else {
        this.pregledKompleksaGL.pokaziOznakeSlike();
        pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        postaviOkvirSlika(slika, true);
      }
    }
    else { // izrada
      // In izrada mode a click on an empty slot creates an entry with the same number as the key
      // and the current kompleks ID. It is stored at once, so a second click on the slot finds and
      // reuses the same object.
      if (data == null) {
        /* Ako je prazno, stvori objekt i spremi ga u hashtable, zbog ponovnog
           poziva za istu vježbu */
        data = new kompleks_vjezba();
        // Postavi broj vježbe zbrajanjem vježbi prethodnih stranica + slika
        // indeks u polju je od 0, stoga broj vježbe ide od 1
        data.setRedniBroj( (tekucaStranica - 1) *
                          kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
        data.setKompleksID(kompleksGL.getID());
        tabVjezbe.put(kljuc, data);
      }
      // A positive vjezba ID means the entry already has a vjezba; the owner resets its second
      // display and loads the entry. Otherwise the bare entry is handed to the owner through
      // kompleks_vjezbaGL for it to fill in.
      if (data.getVjezbaID() > 0) {
        izradaKompleksaGL.resetPrikaz2();
        izradaKompleksaGL.jPanel5.setVisible(true);
        izradaKompleksaGL.puniPodaci_O_Vjezbi(data); // pohrani podatke trenutne vjezbe
      }
      else {
        /* Pohrani objekt */
        izradaKompleksaGL.kompleks_vjezbaGL = data;
        // Both izrada branches make the owner's jPanel5 visible, so the detail area opens for new
        // and existing entries alike.
        izradaKompleksaGL.jPanel5.setVisible(true);
      }
      // Passing true stores the slot in tekucaSlika, which stops the hover handlers until the next
      // page load or reset.
      postaviOkvirSlika(slika, true);
    }
  }

  /**
   * Gives the chosen slot the red border2 and every other box border1; -1 gives all seven border1.
   * Only when pritisnutaSlika is true is the index saved as the selection, which is what separates
   * a click from a hover preview.
   */
  void postaviOkvirSlika(int slika, boolean pritisnutaSlika) {
    // označi okvir odabrane slike, ostale resetiraj
    switch (slika) {
      case -1: // nijedna slika
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 0:
        jPanel5.setBorder(border2);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 1:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border2);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 2:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border2);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 3:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border2);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 4:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border2);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        break;
      case 5:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border2);
        jPanel7.setBorder(border1);
        break;
      case 6:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border2);
        break;
    }
    // Storing -1 here, as postaviVjezbe and the empty pregled click do, releases the selection and
    // lets hover frames show again.
    if (pritisnutaSlika)
      tekucaSlika = slika;
  }

  void imagePanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(1, false);
  }

  /**
   * The owner calls this or obrisiPozivPregled_Izrada before use to choose which owner receives
   * clicks and arrow presses.
   */
  void postaviPozivPregled_Izrada() {
    pozivPregled_Izrada = true;
  }

  void obrisiPozivPregled_Izrada() {
    pozivPregled_Izrada = false;
  }

  // Primjeni promjenu fotografije vježbe
  void obnoviVjezbu_Foto(kompleks_vjezba data) {
    // odredi prikazni indeks vježbe na stranici: (stranica-1)*brojSlika_po_stranici
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Turns the entry number back into a slot index. Example: page 3, 6 per page, redni broj 15
    // gives 15-12-1 = 2. An entry from another page gives an index outside 0..6, and puniVjezbu
    // then changes no widget.
    slika = (data.getRedniBroj() - slika) - 1;
    puniVjezbu(slika, data);
  }

  /**
   * The right-hand arrow; the owner's go_jButton11 handles the page change, and the owner is
   * expected to call postaviVjezbe again.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton11();
    else
      izradaKompleksaGL.go_jButton11();
  }

  /**
   * The left-hand arrow, forwarded to go_jButton4 on whichever owner the flag selects.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton4();
    else
      izradaKompleksaGL.go_jButton4();
  }

  void obnoviVjezbu_Naziv(kompleks_vjezba data) {
    // odredi prikazni indeks vježbe na stranici: (stranica-1)*brojSlika_po_stranici
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Same index calculation as obnoviVjezbu_Foto, so only entries on the current page change a
    // caption.
    slika = (data.getRedniBroj() - slika) - 1;
    obnoviNazivVjezbe(slika, data);

  }
  /**
   * Rewrites only the caption of one slot. The vjezba is fetched even in numbered mode, so a
   * database error still leaves the caption unchanged. Unlike prikazNumerVjezba, an empty name is
   * not cleared in numbered mode.
   */
  void obnoviNazivVjezbe(int x, kompleks_vjezba data) {
    vjezba vjezba;
    try {
      vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID());
      // upiši prikazni broj
      if (kompleksGL.isNumVjezbe())
        switch (x) {
          case 0:
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 1:
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 2:
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 3:
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 4:
            jLabel8.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 5:
            jLabel9.setText("Vježba br. " + data.getRedniBroj());
            break;
          case 6:
            jLabel10.setText("Vježba br. " + data.getRedniBroj());
            break;
        }
      else
        switch (x) {
          case 0:
            jLabel2.setText(vjezba.getNaziv());
            break;
          case 1:
            jLabel3.setText(vjezba.getNaziv());
            break;
          case 2:
            jLabel4.setText(vjezba.getNaziv());
            break;
          case 3:
            jLabel5.setText(vjezba.getNaziv());
            break;
          case 4:
            jLabel8.setText(vjezba.getNaziv());
            break;
          case 5:
            jLabel9.setText(vjezba.getNaziv());
            break;
          case 6:
            jLabel10.setText(vjezba.getNaziv());
            break;
        }
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  // Obriši vježbu u kompleksu
  void obrisiVjezbu(kompleks_vjezba data) {
    // odredi prikazni indeks vježbe na stranici: (stranica-1)*brojSlika_po_stranici
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Computes the slot index the same way as obnoviVjezbu_Foto, for example redni broj 15 on page
    // 3 with 6 per page gives slot 2.
    slika = (data.getRedniBroj() - slika) - 1;
    // The table entry is removed before any database work, so it is gone from the table even if
    // the later steps fail.
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
    brisiVjezbuPanel(slika, data);

  }

  /**
   * Blanks the slot and then deletes the kompleks_vjezba row by its own ID. The lookup result is
   * not used, but an SQLException from it skips both the blanking and the delete.
   */
  void brisiVjezbuPanel(int x, kompleks_vjezba data) {
    try {
      Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
          jLabel2.setText("");
          break;
        case 1:
          imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          jLabel3.setText("");
          break;
        case 2:
          imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
          jLabel4.setText("");
          break;
        case 3:
          imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          jLabel5.setText("");
          break;
        case 4:
          imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
          jLabel8.setText("");
          break;
        case 5:
          imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
          jLabel9.setText("");
          break;
        case 6:
          imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
          jLabel10.setText("");
          break;
      }
      // Runs after the switch, so the row is deleted even when the index is outside 0..6 and no
      // slot was blanked.
      Baza.brisiKompleks_Vjezba(conn, data.getID());
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  void imagePanel5_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(4);
  }

  void imagePanel6_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(5);
  }

  void jPanel1_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(4, false);
  }

  void jPanel6_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(5, false);
  }

  void imagePanel5_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(4, false);
  }

  void imagePanel6_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(5, false);
  }

  void imagePanel7_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(6, false);
  }

  /**
   * With no selection, entering the background clears any leftover red frame from a slot the
   * pointer has just left.
   */
  void this_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika( -1, false);
  }

  void jPanel7_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1)
      return;
    postaviOkvirSlika(6, false);
  }

  /**
   * Slot 6, the lone box in the fourth row, is handled like every other slot through
   * podaci_O_Vjezbi.
   */
  void imagePanel7_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(6);
  }

}
