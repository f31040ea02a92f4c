/*
 * Shows one exercise slot of a paged exercise complex: a picture, a title label, two comment
 * lines, four instruction lines, a page number and back and forward buttons. postaviVjezbe
 * receives the connection, the complex settings and a table of kompleks_vjezba entries keyed by
 * their 1-based ordinal as a String. It looks up the entries for the current page, loads exercise
 * and instruction details through Baza and fills the slot. Clicking the picture hands the entry to
 * one of two owner panels, pregledKompleksa or izradaKompleksa, chosen by pozivPregled_Izrada, and
 * the obnovi methods let that owner refresh parts of the slot after edits. tekucaSlika records the
 * selected slot and gates the hover highlighting.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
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

public class Panel_1 extends JPanel
{
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Settings of the shown complex; null until postaviVjezbe runs, and the click and refresh
   * methods return early while it is still null.
   */
  kompleks kompleksGL;
  kompleks_vjezba Vj_1,Vj_2,Vj_3,Vj_4;
  /**
   * Entries keyed by String.valueOf(ordinal), with ordinals starting at 1; the map passed to
   * postaviVjezbe is changed in place, since podaci_O_Vjezbi adds entries and obrisiVjezbu removes
   * them.
   */
  Hashtable tabVjezbe;
  /**
   * Owner panels that receive clicks and button presses; the one that pozivPregled_Izrada selects
   * must be assigned before the user clicks the picture or a button.
   */
  public pregledKompleksa pregledKompleksaGL;
  public izradaKompleksa izradaKompleksaGL;
  public Baza Baza = new Baza();
  public Connection conn;
  /**
   * True routes clicks and buttons to pregledKompleksaGL and false routes them to
   * izradaKompleksaGL; set by postaviPozivPregled_Izrada and obrisiPozivPregled_Izrada.
   */
  public boolean pozivPregled_Izrada;
  /**
   * tekucaSlika is the selected slot index, -1 while none is selected; tekucaStranica is the
   * 1-based page being shown.
   */
  int tekucaSlika=-1,tekucaStranica=1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * border1 is the normal thin frame and border2 the red highlight used for slot 0.
   */
  Border border1,border2;

  XYLayout xYLayout6 = new XYLayout();
  JPanel jPanel5 = new JPanel();
  Border border3;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  ImagePanel imagePanel1;
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();



  /**
   * Builds the widgets, then applies the start state; a failure in either step is only printed and
   * leaves a partly built panel.
   */
  public Panel_1()
  {
    try
    {
      jbInit();

      initApp();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  //Component initialization
  void jbInit() throws Exception
  {
    // Lays out every widget at absolute XY positions in a 445 by 628 area: the framed jPanel5
    // holds the picture, title and six text lines, while the back button, page label and forward
    // button sit along the bottom row. The picture size given here matches its 380 by 264
    // constraint in jPanel5.
    imagePanel1 = new ImagePanel(380,264);
    border1 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border2 = BorderFactory.createLineBorder(Color.red,2);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);

    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    this.setLayout(xYLayout1);
    this.setBackground(Color.white);
    this.setBorder(null);
    this.addMouseListener(new java.awt.event.MouseAdapter() {

      public void mouseEntered(MouseEvent e) {
        this_mouseEntered(e);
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
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("1");
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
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
    jButton2.setBackground(Color.white);
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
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
    // The six lines are borderless, read-only displays: jTextField1 and jTextField2 hold comments,
    // jTextField3 to jTextField6 hold instructions in italics.
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    jTextField1.setText("12345678901234567890123456789012345678901234567890");
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField2.setText("jTextField2");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 10));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField3.setText("jTextField3");
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 10));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField4");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 10));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField5.setText("jTextField5");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 10));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    jTextField6.setText("jTextField6");
    this.add(jPanel5, new XYConstraints(2, 3, 433, 471));
    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    jPanel5.add(imagePanel1, new XYConstraints(27, 10, 380, 264));
    jPanel5.add(jLabel2, new XYConstraints(27, 275, -1, -1));
    jPanel5.add(jTextField1, new XYConstraints(25, 309, 334, -1));
    jPanel5.add(jTextField2, new XYConstraints(25, 329, 334, -1));
    jPanel5.add(jTextField3, new XYConstraints(25, 348, 334, -1));
    jPanel5.add(jTextField4, new XYConstraints(25, 368, 334, -1));
    jPanel5.add(jTextField5, new XYConstraints(25, 387, 334, -1));
    jPanel5.add(jTextField6, new XYConstraints(25, 407, 334, -1));
    this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
  }

  /**
   * Must run after jbInit because it works on the created widgets: it hides every text line until
   * an exercise fills them and loads the button icons from the s folder relative to this class's
   * package.
   */
  void initApp()
  {
    imagePanel1.setCursor(rukica);
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  /**
   * Hovering over the slot frame highlights it in red, but only while no slot is selected, so a
   * clicked selection keeps its frame.
   */
  void jPanel5_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(0,false);
  }

  void imagePanel1_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(0,false);
  }

  /**
   * A click on the picture opens slot 0 of the current page.
   */
  void imagePanel1_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(0);
  }

  void jPanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(1,false);
  }

  void jPanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(2,false);
  }

  void imagePanel3_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(2);
  }

  void imagePanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(2,false);
  }

  void jPanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(3,false);
  }

  void imagePanel4_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(3);
  }

  void imagePanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(3,false);
  }

  /**
   * Same effect as postaviNumerStranice: shows or hides the page number.
   */
  void pokaziBrojStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }


  /**
   * kompleksGL must be non-null here. The first ordinal of the page is (stranica-1) times the
   * per-page count plus 1; page 2 with 4 per page gives start 5, so keys "5" to "8" are looked up
   * and key "5" goes to slot 0.
   */
  void postaviVjezbe(Connection conn,kompleks kompleksGL,Hashtable tabVjezbe,int stranica) {
    kompleks_vjezba data;
    this.conn=conn;
    this.kompleksGL=kompleksGL;
    this.tabVjezbe=tabVjezbe;
    tekucaStranica=stranica;
    int x,start=(stranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
    String kljuc;

    postaviVrijednostNumerStranice(stranica);
    // Clears any selection and resets the frame, so hover highlighting works again on the new
    // page.
    postaviOkvirSlika(-1,true);

    for (x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++)
    {
      kljuc=String.valueOf(start+x);
      data=(kompleks_vjezba)tabVjezbe.get(kljuc);
      // A missing key means the slot has no entry yet, so the slot is blanked.
      if (data==null)
      {
        brisiVjezbu(x);
      }
      else
      {
        puniVjezbu(x,data);
      }
      }

    // The visibility settings are applied after the loop because puniVjezbu makes all six lines
    // visible whatever the settings say.
    if (kompleksGL.isOpisVjezbe())
    prikaziOpis();
    else
    sakriOpis();
    if (kompleksGL.isPrikazUputa())
    prikaziUpute();
    else
    sakriUpute();
    postaviNumerStranice(kompleksGL.isNumStranice());

  }

  /**
   * Blanks slot 0: placeholder picture, empty title, and every text line hidden and emptied.
   */
  void brisiVjezbu(int x) {
    switch (x) {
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

        break;
    }
  }

  /**
   * Hides the two comment lines.
   */
  void sakriOpis() {
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
  }

  /**
   * Hides the four instruction lines.
   */
  void sakriUpute() {
    jTextField3.setVisible(false);
    jTextField4.setVisible(false);
    jTextField5.setVisible(false);
    jTextField6.setVisible(false);
  }

  void prikaziUpute() {
    jTextField3.setVisible(true);
    jTextField4.setVisible(true);
    jTextField5.setVisible(true);
    jTextField6.setVisible(true);
  }

  void prikaziOpis() {
    jTextField1.setVisible(true);
    jTextField2.setVisible(true);

  }

  /**
   * Re-derives only the titles of the current page's slots through prikazNumerVjezba, blanking
   * slots without an entry the same way postaviVjezbe does.
   */
  void postaviNumeriranjeVjezbe() {
    if (kompleksGL==null)
    return;

    kompleks_vjezba data;
    int x,start=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
    String kljuc;

    for (x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++)

    {
      kljuc=String.valueOf(start+x);
      data=(kompleks_vjezba)tabVjezbe.get(kljuc);
      if (data==null)
      {
        brisiVjezbu(x);
      }
      else
      {
        prikazNumerVjezba(x,data);
      }
    }
  }

  /**
   * In numbered mode the title reads Vježba br. plus the ordinal, but only when the exercise has a
   * non-empty name, otherwise it is blank; without numbering the exercise name is shown. A
   * database error is printed and the title keeps its old text.
   */
  void prikazNumerVjezba(int x,kompleks_vjezba data) {
    vjezba vjezba1;

    try
    {
      //Odrediti podatke o vježbi
      vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());

      // Prikazati podatke o vježbi
      switch (x) {
        case 0:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
              jLabel2.setText("Vježba br. "+data.getRedniBroj());
            }
            else {
              jLabel2.setText("");
            }
          }
          else {
            jLabel2.setText(vjezba1.getNaziv());
          }
          break;
        }
    }
    catch (SQLException err)
    {
      System.out.println(err.toString());
    }
  }

  /**
   * Fills slot 0 from an entry: loads the exercise through Baza for the picture and title, then
   * packs the instruction and comment lines.
   */
  void puniVjezbu(int x,kompleks_vjezba data) {
    vjezba vjezba1;

    try
    {
      //Odrediti podatke o vježbi
      vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());

      // Prikazati podatke o vježbi
      switch (x) {
        case 0:
          imagePanel1.setVisible(true);
          // Without a stored photo the placeholder picture is shown instead.
          if (vjezba1.getFoto()!=null)
          imagePanel1.setImageName(vjezba1.getFoto(),false,imagePanel1);
          else
          imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);

          if (kompleksGL.isNumVjezbe()) {
            jLabel2.setText("Vježba br. "+data.getRedniBroj());
          }
          else {
            jLabel2.setText(vjezba1.getNaziv());
          }

          // br counts filled instruction lines so non-empty values move up with no gaps; with
          // values 1 and 3 set and value 2 blank, value 1 goes to jTextField3, value 3 to
          // jTextField4, and jTextField5 and jTextField6 stay empty.
          int br=0;

          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");

          // A value is shown only when it is non-blank after trimming and its instruction id is
          // positive; the line is the instruction name, a space, then the value.
          if (data.getVrijednost1()!=null && data.getVrijednost1().trim().length()>0 && data.getUpitID_1()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost1());
            br++;
          }
          else
          jTextField3.setText("");

          if (data.getVrijednost2()!=null && data.getVrijednost2().trim().length()>0 && data.getUpitID_2()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost2());
            br++;
          }
          else
          jTextField4.setText("");

          if (data.getVrijednost3()!=null && data.getVrijednost3().trim().length()>0 && data.getUpitID_3()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost3());
            br++;
          }
          else
          jTextField5.setText("");

          if (data.getVrijednost4()!=null && data.getVrijednost4().trim().length()>0 && data.getUpitID_4()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost4());
            br++;
          }
          else
          jTextField6.setText("");

          // The counter restarts for the two comment lines, which are packed the same way, so a
          // lone second comment lands in jTextField1.
          br=0;

          jTextField1.setVisible(true);
          jTextField2.setVisible(true);
          jTextField1.setText("");
          jTextField2.setText("");

          if (data.getKomentar1()!=null && data.getKomentar1().trim().length()>0)
          {
            puniKomentarText(br,data.getKomentar1());
            br++;
          }

          if (data.getKomentar2()!=null && data.getKomentar2().trim().length()>0)
          puniKomentarText(br,data.getKomentar2());
          break;

      case 1:

        break;
      }
    }
    catch (SQLException err)
    {
      // A database failure is printed and the slot keeps whatever had been filled before the
      // failing call.
      System.out.println(err.toString());
    }
  }

  /**
   * Shows or hides the page number label.
   */
  void postaviNumerStranice(boolean mode) {
    jLabel1.setVisible(mode);
  }

  void postaviVrijednostNumerStranice(int number) {
    jLabel1.setText(String.valueOf(number));
  }

  void imagePanel2_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(1);
  }

  /**
   * Handles a click on slot index slika: finds the entry for that slot on the current page and
   * passes it to the active owner. Page 3 with 2 per page and slot 0 gives key (3-1)*2+0+1 = "5".
   */
  void podaci_O_Vjezbi(int slika)
  {
    String kljuc;
    if (kompleksGL==null)
    return;

    kljuc=String.valueOf((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
    kompleks_vjezba data=(kompleks_vjezba)tabVjezbe.get(kljuc);

    if (pozivPregled_Izrada)
    {
      // Poslati podatke o vježbi na pregledKompleksa
      if (data==null)
      {
        // In review mode an empty slot makes the owner hide its picture markers, and the selection
        // is cleared.
        pregledKompleksaGL.sakriOznakeSlike();
        postaviOkvirSlika(-1,true);
      }
      else
      {
        pregledKompleksaGL.pokaziOznakeSlike();
        pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        postaviOkvirSlika(slika,true);
      }
    }
    else
    {
      // In editing mode an empty slot gets a fresh entry with its ordinal and complex id, stored
      // in the table under the same key so later lookups for this slot find it.
      if (data==null)
      {
        data=new kompleks_vjezba();
        data.setRedniBroj((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
        data.setKompleksID(kompleksGL.getID());
        tabVjezbe.put(kljuc,data);
      }

      // An entry already linked to an exercise, with a positive id, is loaded into the editor
      // after a reset; otherwise the entry is only handed over as the editor's current entry.
      if (data.getVjezbaID()>0)
      {
        izradaKompleksaGL.resetPrikaz2();
        izradaKompleksaGL.jPanel5.setVisible(true);
        izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
      }
      else {
        izradaKompleksaGL.kompleks_vjezbaGL=data;
        izradaKompleksaGL.jPanel5.setVisible(true);
      }
      postaviOkvirSlika(slika,true);
    }
  }

  /**
   * Sets the frame: red for slot 0, the thin frame for -1 and 1, and no change for other values.
   * The selection is stored only when pritisnutaSlika is true, so hover calls, which pass false,
   * never change tekucaSlika.
   */
  void postaviOkvirSlika(int slika,boolean pritisnutaSlika)
  {
    switch (slika)
    {
      case -1 :
        jPanel5.setBorder(border1);
        break;
      case 0 :
        jPanel5.setBorder(border2);
        break;
      case 1 :
        jPanel5.setBorder(border1);
        break;
    }

    if (pritisnutaSlika)
    tekucaSlika=slika;
  }

  void imagePanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(1,false);
  }

  /**
   * Rebuilds only the four instruction lines of an edited entry, mapping its ordinal back to a
   * slot index by subtracting the page's first ordinal: ordinal 5 on page 2 with 4 per page gives
   * 5 - 4 - 1 = 0.
   */
  void obnoviUpute(kompleks_vjezba data) {
    if (kompleksGL==null)
    return;

    int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;

    try
    {
      switch (slika) {
        case 0:
          int br=0;
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");

          if (data.getVrijednost1()!=null && data.getVrijednost1().trim().length()>0 && data.getUpitID_1()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_1());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost1());
            br++;
          }
          else
          jTextField3.setText("");

          if (data.getVrijednost2()!=null && data.getVrijednost2().trim().length()>0 && data.getUpitID_2()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_2());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost2());
            br++;
          }
          else
          jTextField4.setText("");

          if (data.getVrijednost3()!=null && data.getVrijednost3().trim().length()>0 && data.getUpitID_3()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_3());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost3());
            br++;
          }
          else
          jTextField5.setText("");

          if (data.getVrijednost4()!=null && data.getVrijednost4().trim().length()>0 && data.getUpitID_4()>0)
          {
            uputa uputa1=Baza.odrediUputu(conn,data.getUpitID_4());
            puniUpisText(br,uputa1.getNaziv()+" "+data.getVrijednost4());
            br++;
          }
          else
          jTextField6.setText("");
          break;
      case 1:

        break;
      }
    }
    catch (SQLException err)
    {
      System.out.println(err.toString());
    }
    // The lines were forced visible while filling, so they are hidden again when the complex turns
    // instructions off.
    if (!kompleksGL.isPrikazUputa())
    sakriUpute();
  }

  /**
   * Uses the same ordinal-to-slot mapping as obnoviUpute, for the two comment lines; they are
   * hidden afterwards when the complex turns descriptions off.
   */
  void obnoviKomentar(kompleks_vjezba data) {
    if (kompleksGL==null)
    return;

    int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    switch (slika) {
      case 0:
        int br=0;

        jTextField1.setVisible(true);
        jTextField2.setVisible(true);
        jTextField1.setText("");
        jTextField2.setText("");

        if (data.getKomentar1()!=null && data.getKomentar1().trim().length()>0)
        {
          puniKomentarText(br,data.getKomentar1());
          br++;
        }

        if (data.getKomentar2()!=null && data.getKomentar2().trim().length()>0)
        puniKomentarText(br,data.getKomentar2());
        break;
    case 1:

      break;
    }
    if (!kompleksGL.isOpisVjezbe())
    sakriOpis();
  }

  /**
   * Switches to review mode, routing clicks and buttons to pregledKompleksaGL.
   */
  void postaviPozivPregled_Izrada() {
    pozivPregled_Izrada=true;
  }

  void obrisiPozivPregled_Izrada() {
    pozivPregled_Izrada=false;
  }

  /**
   * Refills the whole slot through puniVjezbu, including the title and text lines, not only the
   * picture.
   */
  void obnoviVjezbu_Foto(kompleks_vjezba data) {
    if (kompleksGL==null)
    return;

    int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    puniVjezbu(slika,data);
  }

  /**
   * Updates only the title of the slot that holds this entry.
   */
  void obnoviVjezbu_Naziv(kompleks_vjezba data) {
    if (kompleksGL==null)
    return;

    int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    obnoviNazivVjezbe(slika,data);
  }

  /**
   * Unlike prikazNumerVjezba, numbered mode here shows the number even when the exercise has no
   * name.
   */
  void obnoviNazivVjezbe(int x,kompleks_vjezba data) {
    vjezba vjezba1;

    try
    {
      //Odrediti podatke o vježbi
      vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());

      if (kompleksGL.isNumVjezbe()) {
        jLabel2.setText("Vježba br. "+data.getRedniBroj());
      }
      else {
        jLabel2.setText(vjezba1.getNaziv());
      }
    }
    catch (SQLException err)
    {
      System.out.println(err.toString());
    }
  }

  /**
   * Removes the entry from the table by its ordinal first, then clears the slot and deletes the
   * stored row by the entry's own id.
   */
  void obrisiVjezbu(kompleks_vjezba data) {
    if (kompleksGL==null)
    return;

    int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
    slika=data.getRedniBroj()-slika-1;
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
    brisiVjezbuPanel(slika,data);
  }

   /**
    * The exercise lookup runs first, so if it throws, the slot is not cleared and the row is not
    * deleted; the error is only printed. Unlike brisiVjezbu, the text lines are emptied but their
    * visibility is left unchanged.
    */
   void brisiVjezbuPanel(int x,kompleks_vjezba data)
  {
      try {
        Baza.odrediVjezbu(conn,data.getVjezbaID());

        switch (x) {
          case 0:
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

            break;
        }
        Baza.brisiKompleks_Vjezba(conn,data.getID());
      }
      catch (SQLException err)
      {
        System.out.println(err.toString());
      }
  }

  /**
   * The forward button passes the press to the active owner's go_jButton11.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton11();
    else
      izradaKompleksaGL.go_jButton11();
  }

  /**
   * The back button passes the press to the active owner's go_jButton4.
   */
  void jButton2_actionPerformed(ActionEvent e) {
   if (pozivPregled_Izrada)
   pregledKompleksaGL.go_jButton4();
   else
   izradaKompleksaGL.go_jButton4();
  }

  /**
   * Writes to comment line br, 0 or 1; any other value is ignored.
   */
  void puniKomentarText(int br,String text) {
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
   * Maps counter values 0 to 3 onto jTextField3 to jTextField6; any other value is ignored, so at
   * most four instructions appear.
   */
  void puniUpisText(int br,String text)
  {
    switch (br)
    {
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
   * Moving from the frame into the outer panel restores the thin frame, again only while nothing
   * is selected.
   */
  void this_mouseEntered(MouseEvent e) {
    if (tekucaSlika!=-1)
      return;

    postaviOkvirSlika(-1,false);
  }
}
