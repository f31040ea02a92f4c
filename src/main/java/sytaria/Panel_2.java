/*
 * Shows one page of an exercise complex in two slots, one above the other. Each slot has an image,
 * a title, two comment rows and four instruction rows, and the page has a page number and
 * back/next buttons. postaviVjezbe stores the connection, the complex and its exercise map, then
 * fills each slot from the entry keyed by its ordinal (querying Baza for the exercise and its
 * instructions) or clears it. Clicking an image selects that slot and passes its entry to a
 * preview panel or a build panel, chosen by pozivPregled_Izrada; the page buttons are routed the
 * same way. Hover highlighting works only while no slot is selected, and the obnovi* and
 * obrisiVjezbu methods do nothing until postaviVjezbe has set kompleksGL.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JTextField;
import javax.swing.border.Border;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

/**
 * Slot 0 is jPanel5 (imagePanel1, jLabel2, jTextField1 to 6) and slot 1 is jPanel2 (imagePanel2,
 * jLabel3, jTextField7 to 12). Every per-slot method switches on 0 or 1 to pick one of these
 * component sets.
 */
public class Panel_2 extends JPanel
{
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  /**
   * When true, clicks and page buttons go to pregledKompleksaGL. When false, the default, they go
   * to izradaKompleksaGL.
   */
  public boolean pozivPregled_Izrada;
  kompleks kompleksGL;
  /**
   * Keys are the decimal string of an exercise's ordinal within the whole complex, e.g. "5", and
   * values are kompleks_vjezba. A missing key means the slot is empty; podaci_O_Vjezbi adds
   * entries in build mode and obrisiVjezbu removes them.
   */
  Hashtable tabVjezbe;  // hash table za vjezbe
  /**
   * Used only when pozivPregled_Izrada is true, and izradaKompleksaGL only when it is false; both
   * are assigned from outside this class before the slots are clicked.
   */
  public pregledKompleksa pregledKompleksaGL;
  public izradaKompleksa izradaKompleksaGL;
  /**
   * Field named like its class; the Baza.odrediVjezbu style calls below go through this instance.
   */
  public Baza Baza = new Baza();
  /**
   * Set by postaviVjezbe and passed to every database lookup here; it stays null until then.
   */
  public Connection conn;
  /**
   * -1 means no slot is selected; 0 or 1 is the selected slot. While it is not -1, every
   * mouseEntered handler returns early, so the red frame stays on the selected slot.
   */
  int tekucaSlika = -1;
  /**
   * 1-based page number; every slot-to-ordinal calculation starts from (tekucaStranica - 1) times
   * the per-page count.
   */
  int tekucaStranica = 1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);


  ImagePanel imagePanel2;
  JPanel jPanel5;
  XYLayout xYLayout6 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * border1 is the plain frame of an unselected slot and border2 the red 2-pixel highlight.
   * border3 is the frame both slot panels get before the first postaviOkvirSlika call.
   */
  Border border1;
  Border border2;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  ImagePanel imagePanel1;
  JLabel jLabel3 = new JLabel();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField9 = new JTextField();
  Border border3;

  /**
   * jbInit must run before initApp, which works on the components jbInit configured. Any exception
   * is only printed, which can leave the panel partly built.
   */
  public Panel_2() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception
  {
    jPanel5 = new JPanel();
    // Both image panels get the same 229x159 size as the constraints they are placed with below.
    imagePanel1 = new ImagePanel(229, 159);
    imagePanel2 = new ImagePanel(229, 159);
    border1 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border2 = BorderFactory.createLineBorder(Color.red,2);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    this.setLayout(xYLayout1);
    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    this.setBackground(Color.white);
    this.setBorder(null);
    // Entering the outer panel's own area outside the two slots clears the hover highlight through
    // this_mouseEntered.
    this.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        this_mouseEntered(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border3);
    jPanel2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel2_mouseEntered(e);
      }
    });
    imagePanel2.setBackground(Color.white);
    // imagePanel2 gets two listeners, one for entering and one for clicks; imagePanel1 gets the
    // same pair further down.
    imagePanel2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel2_mouseEntered(e);
      }
    });
    imagePanel2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel2_mouseClicked(e);
      }
    });
    jPanel5.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel5_mouseEntered(e);
      }
    });
    jPanel5.setBackground(Color.white);
    jPanel5.setBorder(border3);
    jPanel5.setLayout(xYLayout6);
    // jLabel1 shows the page number; jLabel2 and jLabel3 are the titles of slot 0 and slot 1.
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("1");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Naziv vježbe");

    imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel1_mouseClicked(e);
      }
    });
    imagePanel1.setBackground(Color.white);
    imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel1_mouseEntered(e);
      }
    });
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("jLabel3");
    jButton2.setBackground(Color.white);
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    // jButton2 is the back button at the bottom left and jButton1 the next button at the bottom
    // right; initApp gives them their icons.
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setToolTipText("");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

    // All twelve text rows are read-only, borderless and in a 6-point font. initApp hides them,
    // and the fill methods show them.
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 6));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    jTextField1.setText("jTextField1");
    jTextField2.setText("jTextField1");
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 6));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField3.setText("jTextField1");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField1");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField5.setText("jTextField1");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    jTextField6.setText("jTextField1");

    jTextField7.setText("jTextField1");
    jTextField7.setBorder(null);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setEditable(false);
    jTextField7.setBackground(Color.white);
    jTextField7.setEnabled(true);
    jTextField7.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField8.setBorder(null);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setEditable(false);
    jTextField8.setBackground(Color.white);
    jTextField8.setEnabled(true);
    jTextField8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 6));
    jTextField8.setText("jTextField1");
    jTextField9.setText("jTextField1");
    jTextField9.setBorder(null);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setEditable(false);
    jTextField9.setBackground(Color.white);
    jTextField9.setEnabled(true);
    jTextField9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 6));
    jTextField10.setBorder(null);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setEditable(false);
    jTextField10.setBackground(Color.white);
    jTextField10.setEnabled(true);
    jTextField10.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField10.setText("jTextField1");
    jTextField11.setText("jTextField1");
    jTextField11.setBorder(null);
    jTextField11.setDisabledTextColor(Color.black);
    jTextField11.setEditable(false);
    jTextField11.setBackground(Color.white);
    jTextField11.setEnabled(true);
    jTextField11.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));
    jTextField12.setText("jTextField1");
    jTextField12.setBorder(null);
    jTextField12.setDisabledTextColor(Color.black);
    jTextField12.setEditable(false);
    jTextField12.setBackground(Color.white);
    jTextField12.setEnabled(true);
    jTextField12.setFont(new java.awt.Font("Dialog", Font.ITALIC, 6));


    // The slot 1 panel sits below slot 0 (y 316 against 10), and both are 429x280 with the same
    // inner layout. Inside a slot the rows run from top to bottom at 195, 209, 223, 236, 250 and
    // 264.
    this.add(jPanel2,        new XYConstraints(5, 316, 429, 280));
    jPanel2.add(imagePanel2,     new XYConstraints(83, 10, 229, 159));
    jPanel2.add(jLabel3,    new XYConstraints(78, 179, -1, -1));
    // In slot 1 the rows from the top are jTextField7 and 8 for comments, then 9, 10, 11 and 12
    // for instructions. puniKomentarText1 and puniUpisText1 fill them in that order.
    jPanel2.add(jTextField7,   new XYConstraints(78, 195, 321, -1));
    jPanel2.add(jTextField8,   new XYConstraints(78, 209, 321, -1));


    jPanel2.add(jTextField9,      new XYConstraints(78, 223, 321, -1));
    jPanel2.add(jTextField10,     new XYConstraints(78, 236, 321, -1));
    jPanel2.add(jTextField11,    new XYConstraints(78, 250, 321, -1));
    jPanel2.add(jTextField12,   new XYConstraints(78, 264, 321, -1));

    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    this.add(jPanel5,        new XYConstraints(5, 10, 429, 280));
    jPanel5.add(imagePanel1,      new XYConstraints(83, 10, 229, 159));
    jPanel5.add(jLabel2,  new XYConstraints(78, 179, -1, -1));
    // In slot 0 the rows from the top are jTextField1 and 2 for comments, then 3 to 6 for
    // instructions.
    jPanel5.add(jTextField1,     new XYConstraints(78, 195, 321, -1));
    jPanel5.add(jTextField2,     new XYConstraints(78, 209, 321, -1));

    jPanel5.add(jTextField3,    new XYConstraints(78, 223, 321, -1));
    jPanel5.add(jTextField4,   new XYConstraints(78, 236, 321, -1));
    jPanel5.add(jTextField5,   new XYConstraints(78, 250, 321, -1));
    jPanel5.add(jTextField6,  new XYConstraints(78, 264, 321, -1));

    // The page number sits between the two buttons; postaviNumerStranice shows or hides it
    // according to the complex.
    this.add(jLabel1,        new XYConstraints(218, 602, -1, -1));
  }

  //custom inicijalizacija
  void initApp() {
    imagePanel2.setCursor(rukica);
    imagePanel1.setCursor(rukica);

    // Rows stay hidden until a slot is filled, so an empty panel shows only images and titles.
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
    jTextField12.setVisible(false);
    jTextField8.setVisible(false);
    jTextField7.setVisible(false);
    jTextField9.setVisible(false);
    jTextField11.setVisible(false);
    jTextField10.setVisible(false);


     // Icons are loaded relative to this class's package through getResource. If loading throws,
     // the constructor's catch prints the exception and the cursor lines below do not run.
     jButton1.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
     jButton2.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));

     jButton1.setCursor(rukica);
     jButton2.setCursor(rukica);
  }

  //Dogadjaj mouse enter
  void jPanel5_mouseEntered(MouseEvent e) {
    // Once a slot has been selected by a click, hovering no longer moves the highlight.
    // postaviOkvirSlika(-1, true), which postaviVjezbe calls, clears the selection.
    if(tekucaSlika != -1) return;
    postaviOkvirSlika(0,false);
  }

  //Dogadjaj mouse enter
  void imagePanel1_mouseEntered(MouseEvent e) {
    if(tekucaSlika != -1) return;
    postaviOkvirSlika(0,false);
  }

  //Dogadjaj mouse click
  void imagePanel1_mouseClicked(MouseEvent e) {
    // Clicking slot 0's image selects it and sends its entry to the preview or build panel.
    podaci_O_Vjezbi(0);
  }

  //Dogadjaj mouse enter
  void jPanel2_mouseEntered(MouseEvent e) {
    // jPanel2 is slot 1, so entering it highlights the lower slot.
    if(tekucaSlika != -1) return;
    postaviOkvirSlika(1,false);
  }

  //Dogadjaj mouse enter
  void jPanel3_mouseEntered(MouseEvent e) {
    // This handler passes 2, which matches no case in postaviOkvirSlika, so no border changes.
    if(tekucaSlika != -1) return;
    postaviOkvirSlika(2,false);
  }

  //postavi vidljivost/nevidljivost prikaz brojeva stranica
  void pokaziBrojStranice(boolean mode) {
    // Has the same effect as postaviNumerStranice.
    jLabel1.setVisible(mode);
  }

  //postavi vjezbe u pozadinski panel
  void postaviVjezbe(Connection conn,kompleks kompleksGL,Hashtable tabVjezbe,int stranica) {
    // Stores the arguments in the shared fields that podaci_O_Vjezbi, the obnovi* methods and
    // obrisiVjezbu read later. The method also resets any slot selection before redrawing.
    this.conn = conn;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    tekucaStranica = stranica;

    // Ordinal of the first slot on the page. With 2 per page, page 3 gives (3-1)*2+1 = 5, so the
    // slots look up keys "5" and "6".
    int start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;

    //postavi text stranice
    postaviVrijednostNumerStranice(stranica);

    //ocisti okvir slika
    postaviOkvirSlika(-1,true);

    //prodji kroz regije stranice i rasporedi vjezbe
    for(int x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++) {
      // Map keys are decimal strings, so the int ordinal is converted before lookup. Only indices
      // 0 and 1 have components; brisiVjezbu and puniVjezbu ignore any other index.
      String kljuc = String.valueOf(start + x);
      // puniVjezbu makes every row of a filled slot visible. The comment and instruction
      // visibility must therefore be applied after this loop, so rows are hidden again when the
      // complex turns them off.
      kompleks_vjezba data = (kompleks_vjezba)tabVjezbe.get(kljuc);

      //crtaj sliku i tekst (ako takva postoji)
      if(data == null) //brisi vjezbu, ako je null
        brisiVjezbu(x);
      else
        puniVjezbu(x,data);
    }

    //postavi komentar
    if(kompleksGL.isOpisVjezbe())
      prikaziOpis();
    else
      sakriOpis();

    //postavi upute
    if(kompleksGL.isPrikazUputa())
      prikaziUpute();
    else
      sakriUpute();

    //napuni numeriranje stranica
    postaviNumerStranice(kompleksGL.isNumStranice());
  }

  //ovo brise jednu vjezbu, samo jednu
  void brisiVjezbu(int x) {
    // Clears and hides every row of one slot and sets the image to s/prazno.gif, the same image
    // used when an exercise has no photo. postaviVjezbe calls it for ordinals that have no entry
    // in tabVjezbe.
    switch(x) {
      case 0:
        imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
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

        jLabel2.setText("");
        break;
      case 1:
        imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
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
        jLabel3.setText("");
        break;
    }
  }

  //sakrij opis vjezbe
  void sakriOpis() {
    // Comments are rows 1 and 2 of slot 0 and rows 7 and 8 of slot 1. Hiding keeps their text, so
    // prikaziOpis brings it back unchanged.
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField7.setVisible(false);
    jTextField8.setVisible(false);
  }

  //sakrij upute vjezbe
  void sakriUpute() {
    // Instructions are rows 3 to 6 of slot 0 and rows 9 to 12 of slot 1; their text is kept while
    // hidden.
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
    jTextField12.setVisible(false);
    jTextField9.setVisible(false);
    jTextField11.setVisible(false);
    jTextField10.setVisible(false);
  }

  //prikazi upute kompleksa vjezbi
  void prikaziUpute() {
    // Shows all eight instruction rows, including rows left empty by the packing in puniVjezbu.
    jTextField3.setVisible(true);
    jTextField4.setVisible(true);
    jTextField5.setVisible(true);
    jTextField6.setVisible(true);
    jTextField12.setVisible(true);
    jTextField9.setVisible(true);
    jTextField11.setVisible(true);
    jTextField10.setVisible(true);
  }

  //prikazi opis kompleksa vjezbi
  void prikaziOpis() {
    jTextField1.setVisible(true);
    jTextField2.setVisible(true);
    jTextField7.setVisible(true);
    jTextField8.setVisible(true);
  }

  //postavi oznake vjezbi na tekucoj stranici (broj ili naziv)
  void postaviNumeriranjeVjezbe() {
    // Before postaviVjezbe has run there is no complex, so there are no labels to recompute.
    if (kompleksGL == null) return;

    // Uses the same first-ordinal formula as postaviVjezbe, with the stored page.
    int start = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;

    //prodji kroz regije stranice
    for (int x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      String kljuc = String.valueOf(start + x);
      kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      // crtaj naziv vjezbe (ako postoji)
      if (data == null) {
        //brisi vjezbu, ako je null
        brisiVjezbu(x);
      } else
        prikazNumerVjezba(x, data);
    }

  }

  //postavi broj vjezbe
  void prikazNumerVjezba(int x,kompleks_vjezba data) {
    try {
      // Queries the exercise for each slot to read its name.
      vjezba vjezba1 = Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch(x) {
        case 0:
          // With numbering on, "Vježba br. N" appears only when the exercise has a non-empty name,
          // so an entry without a named exercise gets a blank title. With numbering off, the name
          // is shown as it is.
          if(kompleksGL.isNumVjezbe()) {
            if(vjezba1.getNaziv() != null && vjezba1.getNaziv().length() > 0)
              jLabel2.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel2.setText("");
          }
          else
            jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          if(kompleksGL.isNumVjezbe()) {
            if(vjezba1.getNaziv() != null && vjezba1.getNaziv().length() > 0)
              jLabel3.setText("Vježba br. " + data.getRedniBroj());
            else
              jLabel3.setText("");
          }
          else
            jLabel3.setText(vjezba1.getNaziv());
          break;
      }
      } catch (SQLException err) {
        // On a database error the title keeps its previous text.
        System.out.println(err.toString());
      }
  }

  //ovo crta jednu vjezbu, jednog kompleksa
  void puniVjezbu(int x,kompleks_vjezba data) {
    try {
      // If this lookup throws, the catch below is reached before anything changes, and the slot
      // keeps what it showed before.
      vjezba vjezba1 = Baza.odrediVjezbu(conn,data.getVjezbaID());

      switch(x) {
        case 0://crtaj za 0 regiju
          imagePanel1.setVisible(true);
          // Uses the exercise's own photo, or s/prazno.gif when it has none.
          if(vjezba1.getFoto() != null)
            imagePanel1.setImageName(vjezba1.getFoto(),false,imagePanel1);
          else
            imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);

          // Here the numbered title is set whenever numbering is on, without the name check that
          // prikazNumerVjezba makes.
          if(kompleksGL.isNumVjezbe()) {
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel2.setText(vjezba1.getNaziv());

          //************** prikazuj upute *******************/
          int br = 0;

          // The rows are shown and emptied first, so lines from a previous exercise don't remain
          // when the new one has fewer instructions.
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);

          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");

          // Each of the four value/instruction pairs is shown only if its value is non-blank and
          // its instruction ID is positive, as "<instruction name> <value>". br counts only shown
          // lines, so they pack upward: if only pairs 2 and 4 qualify, they land in jTextField3
          // and jTextField4.
          if(data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
            // Each shown instruction costs one database query for its name.
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if(data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if(data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if(data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //************** kraj prikazuj upute **************/

          //************** prikazuj komentar ****************/
          br = 0;

          // The two comments are packed the same way; a blank first comment lets the second take
          // the top row.
          jTextField1.setVisible(true);
          jTextField2.setVisible(true);

          jTextField1.setText("");
          jTextField2.setText("");

          if(data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText(br,data.getKomentar1());
            br++;
          }
          if(data.getKomentar2() !=  null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText(br,data.getKomentar2());
          }
          //************** kraj prikazuj komentar ***********/
          break;
        case 1://crtaj za 1 regiju
          // Slot 1 repeats slot 0's steps with its own components. Instruction lines go through
          // puniUpisText1 and comments through puniKomentarText1.
          imagePanel2.setVisible(true);
          if(vjezba1.getFoto() != null)
            imagePanel2.setImageName(vjezba1.getFoto(),false,imagePanel2);
          else
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          if(kompleksGL.isNumVjezbe())
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel3.setText(vjezba1.getNaziv());

          //************** prikazuj upute *******************/
          br = 0;

          jTextField12.setVisible(true);
          jTextField9.setVisible(true);
          jTextField11.setVisible(true);
          jTextField10.setVisible(true);

          jTextField12.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");

          // Same show-and-pack rule as in slot 0; e.g. a lone qualifying pair 3 goes to
          // jTextField9.
          if(data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if(data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if(data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if(data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //************** kraj prikazuj upute **************/

          //************** prikazuj komentar ****************/
          br = 0;

          jTextField7.setVisible(true);
          jTextField8.setVisible(true);

          jTextField7.setText("");
          jTextField8.setText("");

          // When the first comment is blank, the second moves up to jTextField7.
          if(data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText1(br,data.getKomentar1());
            br++;
          }
          if(data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText1(br,data.getKomentar2());
          }
          //************** kraj prikazuj komentar ***********/
          break;
      }
     } catch (SQLException err) {
       System.out.println(err.toString());
     }
  }

  //postavi da je visible labela koja sadrzi broj stranice
  void postaviNumerStranice(boolean mode) {
    // postaviVjezbe calls this with the complex's page-numbering flag.
    jLabel1.setVisible(mode);
  }

  //postavi broj stranice
  void postaviVrijednostNumerStranice(int number) {
     // Changes only the text; postaviNumerStranice controls whether it is visible.
     jLabel1.setText(String.valueOf(number));
  }

  //dogadjaj od misa
  void imagePanel2_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(1);
  }

  //podaci o vjezbi
  void podaci_O_Vjezbi(int slika) {
    // Before postaviVjezbe there is no complex or map to look up.
    if (kompleksGL == null) return;

    // Key of the clicked slot: on page 2 with 2 per page, slot 1 gives (2-1)*2+1+1 = "4".
    String kljuc = String.valueOf(((tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici()) + slika+1);
    kompleks_vjezba data = (kompleks_vjezba)tabVjezbe.get(kljuc);

    // Preview mode only displays. An empty slot hides the preview's image markers and clears the
    // selection, so hover highlighting resumes.
    if (pozivPregled_Izrada) {
      if (data == null) {
        pregledKompleksaGL.sakriOznakeSlike();
        postaviOkvirSlika( -1, true);
      } else {
        pregledKompleksaGL.pokaziOznakeSlike();
        pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        postaviOkvirSlika(slika, true);
      }
    }
    else {
      // Build mode creates an entry for an empty slot, with the slot's ordinal and the complex ID,
      // and stores it under the same key. The key and RedniBroj then agree, and later clicks find
      // the entry.
      if (data == null) {
        data = new kompleks_vjezba();
        data.setRedniBroj((tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
        data.setKompleksID(kompleksGL.getID());
        tabVjezbe.put(kljuc, data);
      }
      // A positive exercise ID means an exercise is already assigned, so the build panel is reset
      // and filled from the entry. Otherwise the bare entry is handed to the build panel for the
      // user to complete.
      if (data.getVjezbaID() > 0) {
        izradaKompleksaGL.resetPrikaz2();
        izradaKompleksaGL.jPanel5.setVisible(true);
        izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
      } else {
        izradaKompleksaGL.kompleks_vjezbaGL = data;
        izradaKompleksaGL.jPanel5.setVisible(true);
      }
      // Build mode selects the clicked slot whether or not an exercise was assigned.
      postaviOkvirSlika(slika, true);
    }
  }

  //postavi okvir slike
  void postaviOkvirSlika(int slika,boolean pritisnutaSlika) {
    // -1 gives both slots the plain frame, and 0 or 1 highlights that slot in red. Any other value
    // leaves both borders as they were.
    switch(slika) {
      case -1:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        break;
      case 0:
        jPanel5.setBorder(border2);
        jPanel2.setBorder(border1);
        break;
      case 1:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border2);
        break;
    }

    // Hover handlers pass false, so they never change the selection; postaviVjezbe and
    // podaci_O_Vjezbi pass true. Passing -1 with true ends a selection.
    if(pritisnutaSlika)
      tekucaSlika = slika;
  }

  void imagePanel2_mouseEntered(MouseEvent e) {
    // Hovering slot 1's image highlights slot 1 unless a slot is selected.
    if (tekucaSlika != -1)return;

    postaviOkvirSlika(1, false);
  }

  void obnoviUpute(kompleks_vjezba data) {
    if (kompleksGL == null) return;

    // Slot index from the entry's ordinal: ordinal 6 on page 3 with 2 per page gives 6 - 4 - 1 =
    // 1. An ordinal from another page yields an index other than 0 or 1, and no row is touched.
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1;

    try {

      switch(slika) {

        // Redraws only the instruction rows of this slot, with the same show-and-pack rule as
        // puniVjezbu.
        case 0:

          //************** prikazuj upute *******************/
          int br = 0;

          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);

         jTextField3.setText("");
         jTextField4.setText("");
         jTextField5.setText("");
         jTextField6.setText("");

          if(data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if(data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if(data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if(data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText(br,uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //************** kraj prikazuj upute **************/

          break;
        case 1:

          //************** prikazuj upute *******************/
          br = 0;

          jTextField12.setVisible(true);
          jTextField9.setVisible(true);
          jTextField11.setVisible(true);
          jTextField10.setVisible(true);

          jTextField12.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");

          if(data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if(data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if(data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if(data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
            uputa uputa1 = Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText1(br,uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //************** kraj prikazuj upute **************/
          break;
      }
     } catch (SQLException err) {
       System.out.println(err.toString());
     }
    // Filling makes the rows visible, so they are hidden again when the complex has instructions
    // turned off. This check also runs after a database error.
    if(!kompleksGL.isPrikazUputa())
      sakriUpute();
  }

  void obnoviKomentar(kompleks_vjezba data) {
    if (kompleksGL == null) return;

    // Same slot calculation as obnoviUpute. No database query is needed, because comments come
    // straight from the entry.
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1;

    switch(slika) {

      case 0:
       //************** prikazuj komentar ****************/
        int br = 0;

        jTextField1.setVisible(true);
        jTextField2.setVisible(true);
        jTextField1.setText("");
        jTextField2.setText("");

        if(data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText(br,data.getKomentar1());
          br++;
        }
        if(data.getKomentar2() !=  null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText(br,data.getKomentar2());
        }
        //************** kraj prikazuj komentar ***********/
        break;
      case 1:

        //************** prikazuj komentar ****************/
        br = 0;
        jTextField7.setVisible(true);
        jTextField8.setVisible(true);
        jTextField7.setText("");
        jTextField8.setText("");

        if(data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText1(br,data.getKomentar1());
          br++;
        }
        if(data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText1(br,data.getKomentar2());
        }
        //************** kraj prikazuj komentar ***********/
        break;
    }
    // The filled comment rows are hidden again when the complex turns descriptions off.
    if(!kompleksGL.isOpisVjezbe())
      sakriOpis();
  }

  /**
   * Sends later clicks and page buttons to the preview panel.
   */
  void postaviPozivPregled_Izrada() {
    pozivPregled_Izrada = true;
  }

  /**
   * Sends later clicks and page buttons to the build panel.
   */
  void obrisiPozivPregled_Izrada() {
    pozivPregled_Izrada = false;
  }

  void obnoviVjezbu_Foto(kompleks_vjezba data) {
    if (kompleksGL == null) return;

    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Redraws the whole slot, image, title, instructions and comments, through puniVjezbu.
    slika = data.getRedniBroj() - slika - 1;
    puniVjezbu(slika,data);
  }

  void obnoviVjezbu_Naziv(kompleks_vjezba data) {
    if (kompleksGL == null) return;

    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Refreshes only the slot's title, for an entry whose exercise or numbering changed.
    slika = data.getRedniBroj() - slika - 1;
    obnoviNazivVjezbe(slika,data);
  }

  //obnovi naziv vjezbe
  void obnoviNazivVjezbe(int x,kompleks_vjezba data) {
    try {
      // The numbered title here is set without checking whether the exercise has a name.
      vjezba vjezba1 = Baza.odrediVjezbu(conn, data.getVjezbaID());

      switch(x) {
        case 0:

          if(kompleksGL.isNumVjezbe())
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          if(kompleksGL.isNumVjezbe())
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel3.setText(vjezba1.getNaziv());
          break;
      }
    } catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  void obrisiVjezbu(kompleks_vjezba data) {
    if (kompleksGL == null) return;

    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    // Same slot calculation as the other obnovi methods, computed before the entry leaves the map.
    slika = data.getRedniBroj() - slika - 1;

    // Removed from the map before any database call, so the page treats the slot as empty even if
    // the delete below fails.
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));

    brisiVjezbuPanel(slika, data);
  }

  //ovo brise jednu vjezbu, samo jednu
  void brisiVjezbuPanel(int x,kompleks_vjezba data) {
    try {
      // The result is not used. If this query throws, the catch skips both the clearing and the
      // database delete below.
      Baza.odrediVjezbu(conn,data.getVjezbaID());
      switch(x) {
        case 0:
          // Unlike brisiVjezbu, only text and image are cleared; the rows keep their current
          // visibility.
          imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
          jLabel2.setText("");
          jTextField1.setText("");
          jTextField2.setText("");
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");
          break;
        case 1:
          imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
          jLabel3.setText("");
          jTextField12.setText("");
          jTextField8.setText("");
          jTextField7.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");
          break;
      }
      //obrisi vjezbu u bazi
      Baza.brisiKompleks_Vjezba(conn,data.getID());
    } catch (SQLException err) {
      // Errors from the lookup or the delete are only printed, and by then the map entry is
      // already gone.
      System.out.println(err.toString());
    }
  }

  //go +1
  void jButton1_actionPerformed(ActionEvent e) {
    // The owning panel, chosen by mode, moves to the next page.
    if(pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton11();
    else
      izradaKompleksaGL.go_jButton11();
  }

  //go -1
  void jButton2_actionPerformed(ActionEvent e) {
    // The owning panel, chosen by mode, moves to the previous page.
    if(pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton4();
    else
      izradaKompleksaGL.go_jButton4();
  }

  //napuni tekstualna polja
  void puniKomentarText(int br,String text) {
    // Row 0 is the upper comment field and row 1 the lower one; any other br is ignored.
    switch(br) {
      case 0:
        jTextField1.setText(text);
        break;
      case 1:
        jTextField2.setText(text);
        break;
    }
  }

  //napuni tekstualna polja
  void puniKomentarText1(int br,String text) {
    switch(br) {
      case 0:
        jTextField7.setText(text);
        break;
      case 1:
        jTextField8.setText(text);
        break;
    }
  }

  //napuni tekstualna polja
  void puniUpisText(int br,String text) {
    switch(br) {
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

  //napuni tekstualna polja
  void puniUpisText1(int br,String text) {
    switch(br) {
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

  void this_mouseEntered(MouseEvent e) {
    // Called when the pointer enters the outer panel's own area; it removes the hover highlight
    // from both slots unless one is selected.
    if (tekucaSlika != -1)return;

    postaviOkvirSlika(-1, false);
  }
}
