/*
 * Shows one page of a two-column, four-row grid of eight picture tiles. Each tile is filled from a
 * kompleks_vjezba entry in a shared Hashtable keyed by its ordinal, plus the vjezba record that
 * Baza looks up for it. postaviVjezbe must run first: it stores the connection, kompleks and
 * table, then fills or blanks each slot of the requested page. The later refresh, delete and click
 * methods reuse that stored state. Hovering outlines a tile in red until a click fixes the
 * selection, and clicks and the two arrow buttons go to the pregledKompleksa or izradaKompleksa
 * panel, chosen by pozivPregled_Izrada.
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
 * Slots map to components as follows: 0 is jPanel5/imagePanel1/jLabel2, 1 is
 * jPanel2/imagePanel2/jLabel3, 2 is jPanel3/imagePanel3/jLabel4, 3 is jPanel4/imagePanel4/jLabel5,
 * 4 is jPanel1/imagePanel5/jLabel8, 5 is jPanel6/imagePanel6/jLabel9, 6 is
 * jPanel7/imagePanel7/jLabel10 and 7 is jPanel8/imagePanel8/jLabel11. This runs row by row, left
 * tile first.
 */
public class Panel_8 extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  /**
   * Set by postaviVjezbe and null until then; the methods that test it return early. It supplies
   * the per-page count, both numbering flags and the ID given to newly created entries.
   */
  kompleks kompleksGL;
  /**
   * True sends clicks and arrow buttons to pregledKompleksaGL, false to izradaKompleksaGL. It
   * starts false and is changed only through postaviPozivPregled_Izrada and
   * obrisiPozivPregled_Izrada.
   */
  public boolean pozivPregled_Izrada;
  /**
   * Keys are the 1-based ordinal of an entry across all pages as a decimal string, so "12" is the
   * fourth slot of page 2 when eight fit on a page. The field holds the caller's own table object,
   * and this panel adds and removes entries in it.
   */
  Hashtable tabVjezbe; // sadri objekte klase kompleks_vjezba

  /**
   * Owner panels that receive clicks and arrow presses. The caller must set the one used by the
   * current mode before any click, as neither is null-checked here.
   */
  public pregledKompleksa pregledKompleksaGL;
  public izradaKompleksa izradaKompleksaGL;

  public Baza Baza=new Baza();
  /**
   * Stored by postaviVjezbe and passed to every Baza lookup and delete; it is null before that
   * call.
   */
  public Connection conn;
  /**
   * tekucaSlika is the clicked slot 0-7, or -1 when none is fixed, and only -1 lets hover outlines
   * change. tekucaStranica is the 1-based page shown and feeds every ordinal computation.
   */
  int tekucaSlika=-1, tekucaStranica=1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);


  ImagePanel imagePanel2 ;
  XYLayout xYLayout3 = new XYLayout();
  Border border1;
  XYLayout xYLayout6 = new XYLayout();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  ImagePanel imagePanel3 ;
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  ImagePanel imagePanel4 ;
  JPanel jPanel4 = new JPanel();
  Border border2;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel5 = new JLabel();
  ImagePanel imagePanel1 ;
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout7 = new XYLayout();
  ImagePanel imagePanel5 ;
  JLabel jLabel8 = new JLabel();
  ImagePanel imagePanel6 ;
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  XYLayout xYLayout8 = new XYLayout();
  XYLayout xYLayout9 = new XYLayout();
  ImagePanel imagePanel7 ;
  ImagePanel imagePanel8 ;
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();

  /**
   * Any exception from building or initialising the components is printed and the constructor
   * still returns, possibly with a partly set up panel.
   */
  public Panel_8() {
    try  {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Creates the eight 150x103 image panels first, because the listener and layout code below
   * refers to them. Then it wires hover and click listeners and places every component by absolute
   * XY position.
   */
  void
  jbInit() throws Exception {
    imagePanel1 = new ImagePanel(150,103);
    imagePanel2 = new ImagePanel(150,103);
    imagePanel3 = new ImagePanel(150,103);
    imagePanel4 = new ImagePanel(150,103);
    imagePanel5 = new ImagePanel(150,103);
    imagePanel6 = new ImagePanel(150,103);
    imagePanel7 = new ImagePanel(150,103);
    imagePanel8 = new ImagePanel(150,103);
    // border1 is the normal thin outline; border2 is the 2-pixel red one that postaviOkvirSlika
    // swaps in for the highlighted tile.
    border1 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border2 = BorderFactory.createLineBorder(Color.red,2);
    // Fixed 445x628 area that holds the four tile rows and the navigation row beneath them.
    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    this.setLayout(xYLayout1);
    this.setBackground(Color.white);
    this.setBorder(null);
    // Entering the background panel clears the hover outline when nothing is selected, so leaving
    // a tile removes its highlight.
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
    // Page number label in bold blue. The slot labels below use 9-point blue text, and their
    // design-time texts are replaced once a slot is filled or blanked.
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
    }
);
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
    // Icon-only arrow buttons with no text; their icons and cursors are set in initApp.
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
    jPanel8.setBackground(Color.white);
    jPanel8.setBorder(border1);
    jPanel8.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel8_mouseEntered(e);
      }
    });
    jPanel8.setLayout(xYLayout9);
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("jLabel10");
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("jLabel11");
    imagePanel7.setBackground(Color.white);
    imagePanel7.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        imagePanel7_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e) {
        imagePanel7_mouseEntered(e);
      }
    });
    imagePanel8.setBackground(Color.white);
    imagePanel8.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        imagePanel8_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e) {
        imagePanel8_mouseEntered(e);
      }
    });
    // Tiles are 215x140 cells at x 2 or 221 and y 3, 152, 301 or 450, one row every 149 pixels.
    // Inside each cell the image sits at (32,7) and its label at (6,114), just below the 103-pixel
    // image.
    this.add(jPanel2, new XYConstraints(221, 3, 215, 140));
    jPanel2.add(imagePanel2,  new XYConstraints(32, 7, 150, 103));
    jPanel2.add(jLabel3,  new XYConstraints(6, 114, -1, -1));
    this.add(jPanel5, new XYConstraints(2, 3, 215, 140));
    jPanel5.add(imagePanel1,  new XYConstraints(32, 7, 150, 103));
    jPanel5.add(jLabel2, new XYConstraints(6, 114, -1, -1));

    jPanel3.add(imagePanel3, new XYConstraints(32, 7, 150, 103));
    jPanel3.add(jLabel4, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel8, new XYConstraints(221, 450, 215, 140));
    jPanel8.add(imagePanel8, new XYConstraints(32, 7, 150, 103));
    jPanel8.add(jLabel11, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel4, new XYConstraints(221, 152, 215, 140));
    jPanel6.add(imagePanel6,  new XYConstraints(32, 7, 150, 103));
    jPanel6.add(jLabel9,  new XYConstraints(6, 114, -1, -1));
    this.add(jPanel7, new XYConstraints(2, 450, 215, 140));
    jPanel7.add(imagePanel7,  new XYConstraints(32, 7, 150, 103));
    jPanel7.add(jLabel10,  new XYConstraints(6, 114, -1, -1));
    this.add(jPanel1, new XYConstraints(2, 301, 215, 140));
    jPanel1.add(imagePanel5,  new XYConstraints(32, 7, 150, 103));
    jPanel1.add(jLabel8,  new XYConstraints(6, 114, -1, -1));
    jPanel4.add(imagePanel4, new XYConstraints(32, 7, 150, 103));
    jPanel4.add(jLabel5, new XYConstraints(6, 114, -1, -1));
    this.add(jPanel6,  new XYConstraints(221, 301, 215, 140));
    // Navigation row at y 602: the back button at the left edge, the page number near the centre,
    // and the forward button at the right edge of the 445-pixel width.
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jPanel3, new XYConstraints(2, 152, 215, 140));


  }
  /**
   * Gives every image panel and both buttons a hand cursor and loads the two arrow icons as
   * resources relative to this class.
   */
  void initApp() {
    imagePanel2.setCursor(rukica);
    imagePanel5.setCursor(rukica);
    imagePanel6.setCursor(rukica);
    imagePanel7.setCursor(rukica);
    imagePanel8.setCursor(rukica);
    imagePanel3.setCursor(rukica);
    imagePanel4.setCursor(rukica);
    imagePanel1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }
  /**
   * Hover handlers like this one outline their tile only while no tile has been clicked. Passing
   * false keeps tekucaSlika at -1, so hovering never fixes a selection.
   */
  void jPanel5_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(0, false);
  }
  void imagePanel1_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(0, false);
  }
  /**
   * Click handlers pass the slot index, not the ordinal; podaci_O_Vjezbi adds the page offset.
   */
  void imagePanel1_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(0);
  }
  void jPanel2_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(1, false);
  }
  void jPanel3_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(2, false);
  }
  void imagePanel3_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(2);
  }
  void imagePanel3_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(2, false);
  }
  void jPanel4_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(3, false);
  }
  void imagePanel4_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(3);
  }
  void imagePanel4_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(3, false);
  }

  /**
   * Shows or hides the page number label, with the same effect as postaviNumerStranice.
   */
  void pokaziBrojStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }
  /**
   * Loads page stranica into the tiles and stores conn, kompleksGL and tabVjezbe for every later
   * call. The refresh, delete and click methods rely on it having run first.
   */
  void postaviVjezbe(Connection conn, kompleks kompleksGL, Hashtable tabVjezbe, int stranica) {
    this.conn=conn;
    this.kompleksGL=kompleksGL;
    this.tabVjezbe=tabVjezbe;

    tekucaStranica=stranica;
    // First ordinal on the page: with 8 per page, page 3 starts at (3-1)*8+1 = 17, so slots 0-7
    // read keys "17" to "24".
    int start = (stranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
    String kljuc;
    kompleks_vjezba data;
    postaviVrijednostNumerStranice(stranica);
    // Clears every outline and resets tekucaSlika to -1, so a selection from the previous page
    // does not carry over and hovering works again.
    postaviOkvirSlika(-1, true);

    // Only slot indices below the per-page count are visited, and indices above 7 fall through the
    // switches in brisiVjezbu and puniVjezbu without effect.
    for(int x=0; x<kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc=String.valueOf(start+x);
      data=(kompleks_vjezba)tabVjezbe.get(kljuc);
      // A missing key means no entry at that ordinal, so the tile gets the placeholder image and
      // an empty label.
      if(data==null) brisiVjezbu(x);
      else puniVjezbu(x, data);
    }
    // Page number visibility follows the kompleks flag and is applied after the slots are filled.
    postaviNumerStranice(kompleksGL.isNumStranice());

  }
  /**
   * Blanks one slot with the bundled placeholder image and empty text. It changes only the view,
   * not tabVjezbe or the database, and indices outside 0-7 do nothing.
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
      case 7:
        imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
        jLabel11.setText("");
        break;
    }
  }
  /**
   * Relabels the tiles of the current page, for example after the numbering mode changes, without
   * reloading photos. Empty ordinals are still fully blanked, images included.
   */
  void postaviNumeriranjeVjezbe() {
    if(kompleksGL==null) return;
    int start = (tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
    String kljuc;
    kompleks_vjezba data;
    for(int x=0; x<kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      kljuc=String.valueOf(start+x);
      data=(kompleks_vjezba)tabVjezbe.get(kljuc);
      if(data==null) brisiVjezbu(x);
      else prikazNumerVjezba(x, data);
    }
  }
  /**
   * Sets only the label of slot x. In numbering mode, a slot whose vjezba has a null or empty name
   * gets blank text instead of a number. puniVjezbu and obnoviNazivVjezbe, by contrast, number
   * every filled slot.
   */
  void prikazNumerVjezba(int x, kompleks_vjezba data) {
    try  {
      // One database lookup per slot; an SQLException is printed and leaves that label as it was.
      vjezba vjezba1=Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch (x) {
        case 0: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel2.setText("Vježba br. "+data.getRedniBroj());                       else jLabel2.setText("");
                   }  else jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel3.setText("Vježba br. "+data.getRedniBroj());                       else jLabel3.setText("");
                   }  else jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel4.setText("Vježba br. "+data.getRedniBroj());                   else           jLabel4.setText("");
                   }  else jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel5.setText("Vježba br. "+data.getRedniBroj());
                     else jLabel5.setText("");
                   }  else jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel8.setText("Vježba br. "+data.getRedniBroj());                   else           jLabel8.setText("");
                   }  else jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5: if(kompleksGL.isNumVjezbe()) {
                     if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel9.setText("Vježba br. "+data.getRedniBroj());                   else           jLabel9.setText("");
                   }  else jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6: if(kompleksGL.isNumVjezbe()) {
            if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel10.setText("Vježba br. "+data.getRedniBroj());                   else           jLabel10.setText("");
          } else jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7: if(kompleksGL.isNumVjezbe()) {
            if(vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) jLabel11.setText("Vježba br. "+data.getRedniBroj());                   else           jLabel11.setText("");
          } else jLabel11.setText(vjezba1.getNaziv());
          break;
          }
    }
    catch ( SQLException err ) {
      System.out.println( err.toString() );
    }
  }
  /**
   * Shows slot x with the vjezba's photo, or the placeholder when it has none. It labels the slot
   * with "Vježba br. " plus the entry's ordinal or with the vjezba name, depending on
   * kompleksGL.isNumVjezbe(). It needs conn and kompleksGL from postaviVjezbe.
   */
  void puniVjezbu(int x, kompleks_vjezba data) {
    try  {
      // An SQLException here is printed, and the slot keeps its previous image and text.
      vjezba vjezba1=Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch (x) {
        case 0:
          imagePanel1.setVisible(true);
          // The flag passed to setImageName is false for a photo named by the vjezba record and
          // true for the bundled placeholder.
          if(vjezba1.getFoto()!=null) imagePanel1.setImageName(vjezba1.getFoto(), false, imagePanel1);
          else    imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
          // The number shown is getRedniBroj, the ordinal across all pages, not the slot index.
          // For an entry created by podaci_O_Vjezbi on slot 0 of page 2 with 8 per page, this
          // reads "Vježba br. 9".
          if(kompleksGL.isNumVjezbe())  jLabel2.setText("Vježba br. "+data.getRedniBroj());
          else jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          imagePanel2.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          else imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          if(kompleksGL.isNumVjezbe())  jLabel3.setText("Vježba br. "+data.getRedniBroj());
          else jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2:
          imagePanel3.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel3.setImageName(vjezba1.getFoto(), false, imagePanel3);
          else imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
          if(kompleksGL.isNumVjezbe())  jLabel4.setText("Vježba br. "+data.getRedniBroj());
          else jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3:
          imagePanel4.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel4.setImageName(vjezba1.getFoto(), false, imagePanel4);
          else imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          if(kompleksGL.isNumVjezbe())  jLabel5.setText("Vježba br. "+data.getRedniBroj());
          else jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4:
          imagePanel5.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel5.setImageName(vjezba1.getFoto(), false, imagePanel5);
          else imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
          if(kompleksGL.isNumVjezbe())  jLabel8.setText("Vježba br. "+data.getRedniBroj());
          else jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5:
          imagePanel6.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel6.setImageName(vjezba1.getFoto(), false, imagePanel6);
          else imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
          if(kompleksGL.isNumVjezbe())  jLabel9.setText("Vježba br. "+data.getRedniBroj());
          else jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6:
          imagePanel7.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel7.setImageName(vjezba1.getFoto(), false, imagePanel7);
          else imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
          if(kompleksGL.isNumVjezbe())  jLabel10.setText("Vježba br. "+data.getRedniBroj());
          else jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7:
          imagePanel8.setVisible(true);
          if(vjezba1.getFoto()!=null) imagePanel8.setImageName(vjezba1.getFoto(), false, imagePanel8);
          else imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
          if(kompleksGL.isNumVjezbe())  jLabel11.setText("Vježba br. "+data.getRedniBroj());
          else jLabel11.setText(vjezba1.getNaziv());
          break;
          }
    }

    catch ( SQLException err ) {
      System.out.println( err.toString() );
    }
  }
  /**
   * Toggles the page number label; postaviVjezbe drives it from kompleksGL.isNumStranice().
   */
  void postaviNumerStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }
  /**
   * Writes the page number text only; visibility is set separately.
   */
  void postaviVrijednostNumerStranice(int number) {
    jLabel1.setText(String.valueOf(number));
  }

  void imagePanel2_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(1);
  }
  /**
   * Handles a click on slot slika of the current page. It looks up that slot's entry, hands it to
   * the owner panel for the current mode, and fixes the red outline. It returns at once if
   * postaviVjezbe has not run.
   */
  void podaci_O_Vjezbi(int slika) {
    if(kompleksGL==null) return;
    // Uses the same ordinal formula as postaviVjezbe: page 2, slot 5, 8 per page gives (2-1)*8+5+1
    // = 14, key "14".
    String kljuc=String.valueOf((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
    kompleks_vjezba data=(kompleks_vjezba)tabVjezbe.get(kljuc);
    // In review mode the entry is only shown; no entry is created for an empty tile.
    if(pozivPregled_Izrada) {
      // An empty tile clears the selection, because postaviOkvirSlika(-1, true) sets tekucaSlika
      // back to -1 and hovering resumes.
      if(data==null) {
        pregledKompleksaGL.sakriOznakeSlike();
        postaviOkvirSlika(-1, true);
      } else {
        pregledKompleksaGL.pokaziOznakeSlike();
        pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        postaviOkvirSlika(slika, true);
      }
    } else   {
      // In build mode an empty tile gets a new entry with this ordinal and the kompleks ID. The
      // entry is stored in the shared table at once, so a second click finds it and the owner
      // panel edits that same object.
      if(data==null) {
        data=new kompleks_vjezba();
        data.setRedniBroj((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
        data.setKompleksID(kompleksGL.getID());
        tabVjezbe.put(kljuc, data);
      }
      // A positive vjezba ID means the entry already refers to a record, so the build panel is
      // reset and filled from it. Otherwise the entry is only handed over as kompleks_vjezbaGL.
      // jPanel5 of the build panel is shown either way.
      if(data.getVjezbaID()>0) {
        izradaKompleksaGL.resetPrikaz2();
        izradaKompleksaGL.jPanel5.setVisible(true);
        izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
      } else {
        izradaKompleksaGL.kompleks_vjezbaGL=data;
        izradaKompleksaGL.jPanel5.setVisible(true);
      }
      // Build mode always fixes the selection on the clicked slot, even one that was empty, since
      // an entry now exists for it.
      postaviOkvirSlika(slika, true);
    }
  }
  /**
   * Outlines slot slika in red and all other tiles thinly; -1 gives every tile the thin outline.
   * It records slika as the fixed selection only when pritisnutaSlika is true, and that recorded
   * value is what the hover handlers check. A value outside -1..7 changes no border but is still
   * recorded when pritisnutaSlika is true.
   */
  void postaviOkvirSlika(int slika, boolean pritisnutaSlika) {
    switch (slika) {
      case -1: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 0: jPanel5.setBorder(border2);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 1: jPanel5.setBorder(border1);
        jPanel2.setBorder(border2);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 2: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border2);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 3: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border2);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 4: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border2);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 5: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border2);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        break;
      case 6: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border2);
        jPanel8.setBorder(border1);
        break;
      case 7: jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border2);
        break;

    }
    if(pritisnutaSlika) tekucaSlika=slika;
  }
  void imagePanel2_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(1, false);
  }
  /**
   * Switches to review mode; clicks and arrow buttons then go to pregledKompleksaGL.
   */
  void postaviPozivPregled_Izrada() {
    this.pozivPregled_Izrada=true;
  }
  /**
   * Switches back to build mode, routing clicks and arrows to izradaKompleksaGL.
   */
  void obrisiPozivPregled_Izrada() {
    this.pozivPregled_Izrada=false;
  }
  /**
   * Redraws the tile of one entry after its photo or record changed, finding the slot from its
   * ordinal. With 8 per page on page 2, ordinal 12 gives 12-8-1 = 3. An ordinal from another page
   * yields an index outside the current page; if that index is outside 0-7, no tile changes,
   * though the lookup still runs.
   */
  void obnoviVjezbu_Foto(kompleks_vjezba data) {
    if(kompleksGL==null) return;
    int slika = (tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    puniVjezbu(slika, data);
  }
  /**
   * Forward arrow: forwarded to go_jButton11 of the owner panel for the current mode, which must
   * be set.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(pozivPregled_Izrada) pregledKompleksaGL.go_jButton11();
    else izradaKompleksaGL.go_jButton11();
  }
  /**
   * Back arrow: forwarded to go_jButton4 of the owner panel for the current mode.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if(pozivPregled_Izrada) pregledKompleksaGL.go_jButton4();
    else izradaKompleksaGL.go_jButton4();
  }
  /**
   * Relabels one entry's tile after its name or record changed, using the same ordinal-to-slot
   * arithmetic as obnoviVjezbu_Foto. The image is left as it is.
   */
  void obnoviVjezbu_Naziv(kompleks_vjezba data) {
    if(kompleksGL==null) return;
    int slika = (tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    obnoviNazivVjezbe(slika, data);
  }
  /**
   * Label-only counterpart of puniVjezbu: numbering mode always shows the ordinal, otherwise the
   * vjezba name. A failed lookup is printed and the label is kept.
   */
  void obnoviNazivVjezbe(int x, kompleks_vjezba data) {
    try  {
      vjezba vjezba1=Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch (x) {
        case 0:
          if(kompleksGL.isNumVjezbe())  jLabel2.setText("Vježba br. "+data.getRedniBroj());
          else jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          if(kompleksGL.isNumVjezbe())  jLabel3.setText("Vježba br. "+data.getRedniBroj());
          else jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2:
          if(kompleksGL.isNumVjezbe())  jLabel4.setText("Vježba br. "+data.getRedniBroj());
          else jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3:
          if(kompleksGL.isNumVjezbe())  jLabel5.setText("Vježba br. "+data.getRedniBroj());
          else jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4:
          if(kompleksGL.isNumVjezbe())  jLabel8.setText("Vježba br. "+data.getRedniBroj());
          else jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5:
          if(kompleksGL.isNumVjezbe())  jLabel9.setText("Vježba br. "+data.getRedniBroj());
          else jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6:
          if(kompleksGL.isNumVjezbe())  jLabel10.setText("Vježba br. "+data.getRedniBroj());
          else jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7:
          if(kompleksGL.isNumVjezbe())  jLabel11.setText("Vježba br. "+data.getRedniBroj());
          else jLabel11.setText(vjezba1.getNaziv());
          break;
          }
    }

    catch ( SQLException err ) {
      System.out.println( err.toString() );
    }
  }
  /**
   * Removes one entry by dropping its ordinal key from tabVjezbe, then blanking its tile and
   * deleting its row through brisiVjezbuPanel. The key is removed before any database call, so an
   * SQLException later leaves the entry out of the table even if the delete is never reached.
   */
  void obrisiVjezbu(kompleks_vjezba data) {
    if(kompleksGL==null) return;
    int slika = (tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    // The key is rebuilt from getRedniBroj, so this removes the right entry only when its ordinal
    // matches the key it was stored under, as it does for entries created by podaci_O_Vjezbi.
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
    brisiVjezbuPanel(slika, data);

  }
  /**
   * Blanks slot x and deletes the kompleks_vjezba row by the entry's own ID. For x outside 0-7 no
   * tile changes, but the delete still runs.
   */
  void brisiVjezbuPanel(int x, kompleks_vjezba data) {
    try  {
      // The result of this lookup is not kept, but if it throws, both the blanking and the delete
      // below are skipped.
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
        case 7:
          imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
          jLabel11.setText("");
          break;
          }
      // Runs after the tile is blanked, so if this call fails the tile stays empty while the row
      // may still exist.
      Baza.brisiKompleks_Vjezba(conn, data.getID());

    }

    catch ( SQLException err ) {
      System.out.println( err.toString() );
    }
  }
  void imagePanel5_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(4);
  }
  void imagePanel6_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(5);
  }
  void jPanel1_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(4, false);
  }
  void jPanel6_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(5, false);
  }
  void imagePanel5_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(4, false);
  }
  void imagePanel6_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(5, false);
  }
  /**
   * Background hover: clears every outline when nothing is selected.
   */
  void this_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(-1, false);
  }
  void jPanel8_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(7, false);
  }
  void jPanel7_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(6, false);
  }
  void imagePanel7_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(6);
  }
  void imagePanel7_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(6, false);
  }
  void imagePanel8_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(7);
  }
  void imagePanel8_mouseEntered(MouseEvent e) {
    if(tekucaSlika!=-1) return;
    postaviOkvirSlika(7, false);
  }
}
