/*
 * Renders one page of a kompleks as three framed slots. Each slot holds an exercise picture, a
 * title label and six read-only text rows. Clicks on those slots become calls on an owning
 * pregledKompleksa or izradaKompleksa panel. postaviVjezbe is the entry point: it stores the
 * connection, the kompleks and the Hashtable of kompleks_vjezba entries keyed by their ordinal as
 * a String, works out which ordinals fall on the requested page, and fills or clears each slot,
 * querying Baza for exercise and instruction names. The obnovi and obrisi methods later refresh or
 * remove a single entry by turning its ordinal back into a slot index on the current page. Shared
 * state is tekucaStranica, which every key calculation depends on, and tekucaSlika, which records
 * the clicked slot and freezes hover highlighting while it is not -1.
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
 * Slot indexes used throughout map to fixed widgets: slot 0 is jPanel5 with imagePanel1, jLabel2
 * and jTextField1 to 6; slot 1 is jPanel2 with imagePanel2, jLabel3 and jTextField7 to 12; slot 2
 * is jPanel3 with imagePanel3, jLabel4 and jTextField13 to 18. In each slot two rows hold comments
 * and four hold instruction lines, so a change to one slot's widgets has to be mirrored in every
 * switch that names them.
 */
public class Panel_3 extends JPanel {


    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel2 = new JPanel();

    /**
     * Selects the owner that receives slot clicks and presses of the two corner buttons: true
     * sends them to pregledKompleksaGL, false to izradaKompleksaGL. It starts false and changes
     * through postaviPozivPregled_Izrada, obrisiPozivPregled_Izrada or direct assignment, since
     * the field is public.
     */
    public boolean pozivPregled_Izrada;

    /**
     * Null until postaviVjezbe runs, and the slot-click and refresh entry points return early
     * while it is null; it supplies getBrVjezbi_Po_Stranici and the isOpisVjezbe, isPrikazUputa,
     * isNumVjezbe and isNumStranice flags read on every fill.
     */
    kompleks kompleksGL;
    /**
     * Holds kompleks_vjezba entries keyed by String.valueOf of their ordinal, so ordinal 5 is
     * looked up as "5". The reference given to postaviVjezbe is stored as is, and podaci_O_Vjezbi
     * and obrisiVjezbu put and remove entries in that same table, so whoever passed it sees those
     * changes.
     */
    Hashtable tabVjezbe;
    /**
     * Both owners are public and never assigned in this class; whichever one pozivPregled_Izrada
     * selects must be set before a slot click or button press, or the call on it throws a
     * NullPointerException.
     */
    public pregledKompleksa pregledKompleksaGL;
    public izradaKompleksa izradaKompleksaGL;
    /**
     * Every exercise lookup, instruction lookup and delete goes through this instance with the
     * stored conn; filling one slot costs one odrediVjezbu call plus one odrediUputu call per
     * qualifying instruction value.
     */
    public Baza Baza = new Baza();
    public Connection conn;
    /**
     * Index of the clicked slot, or -1 when none is selected. Hover handlers only move the red
     * frame while it is -1, so after a click the frame stays on the chosen slot until
     * postaviVjezbe, or a click on an empty position in pregled mode, resets it.
     */
    int tekucaSlika = -1;
    /**
     * One-based page currently shown; every conversion between ordinal and slot uses the offset
     * (tekucaStranica - 1) * getBrVjezbi_Po_Stranici().
     */
    int tekucaStranica = 1;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    ImagePanel imagePanel2;
    XYLayout xYLayout3 = new XYLayout();
    Border border1;
    XYLayout xYLayout6 = new XYLayout();
    JPanel jPanel5 = new JPanel();
    XYLayout xYLayout4 = new XYLayout();
    ImagePanel imagePanel3;
    JPanel jPanel3 = new JPanel();
    Border border2;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    ImagePanel imagePanel1;
    JLabel jLabel4 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JButton jButton2 = new JButton();
    JButton jButton1 = new JButton();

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


    /**
     * Exceptions from jbInit or initApp are printed and swallowed, so a failure leaves a partly
     * built panel instead of a failed constructor; initApp runs only if jbInit completed.
     */
    public Panel_3 () {
        try {
            jbInit();
            initApp();
        }
        catch(Exception e) {
          e.printStackTrace();
        }
    }

    void jbInit()throws Exception  {
        // The 207 by 144 size given here matches the XYConstraints each image panel receives
        // inside its slot panel further down.
        imagePanel1 = new ImagePanel(207, 144);
        imagePanel2 = new ImagePanel(207, 144);
        imagePanel3 = new ImagePanel(207, 144);
        // border1 is the normal frame of a slot panel and border2, a 2-pixel red line, marks the
        // slot being hovered or selected; postaviOkvirSlika swaps between the two.
        border1 = BorderFactory.createLineBorder(SystemColor.controlText,1);
        border2 = BorderFactory.createLineBorder(Color.red,2);
        xYLayout1.setWidth(445);
        xYLayout1.setHeight(628);
        setLayout(xYLayout1);
        setBackground(Color.white);
        setBorder(null);
        // Entering the outer panel itself clears the red frame, but only while no slot is
        // selected, through this_mouseEntered.
        addMouseListener(new MouseAdapter() {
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
        // jLabel1 shows the page number; postaviVrijednostNumerStranice sets its text and
        // postaviNumerStranice its visibility.
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("1");
        jLabel2.setFont(new Font("Dialog", Font.PLAIN, 9));
        jLabel2.setForeground(Color.blue);
        jLabel2.setText("Naziv vje\u017ebe");
        jLabel4.setFont(new Font("Dialog", Font.PLAIN, 9));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("Naziv vje\u017ebe 3");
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
        // jLabel3 gets its text twice here; the second value stays until slot 1 is filled or
        // cleared.
        jLabel3.setText("Naziv vje\u017ebe");
        jLabel3.setFont(new Font("Dialog", Font.PLAIN, 9));
        jLabel3.setForeground(Color.blue);
        jLabel3.setText("Naziv vje\u017ebe 2");
        // Both corner buttons carry only an icon, loaded in initApp, and forward presses through
        // jButton1_actionPerformed and jButton2_actionPerformed.
        jButton2.setBackground(Color.white);
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
        jButton2.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton2_actionPerformed(e);
          }
        });
        jButton1.setBackground(Color.white);
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("");
        jButton1.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
          }
        });
        // All eighteen rows share one style: enabled but not editable, borderless, 7-point Dialog,
        // so they read as plain text. Comment rows (1, 2, 7, 8, 13, 14) are plain and instruction
        // rows italic. The placeholder texts set here stay until a fill or clear of that slot
        // replaces them.
        jTextField1.setBackground(Color.white);
        jTextField1.setEnabled(true);
        jTextField1.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField1.setBorder(null);
        jTextField1.setDisabledTextColor(Color.black);
        jTextField1.setEditable(false);
        jTextField1.setText("jTextField1");
        jTextField2.setBackground(Color.white);
        jTextField2.setEnabled(true);
        jTextField2.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField2.setBorder(null);
        jTextField2.setDisabledTextColor(Color.black);
        jTextField2.setEditable(false);
        jTextField2.setText("jTextField2");
        jTextField3.setBackground(Color.white);
        jTextField3.setEnabled(true);
        jTextField3.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField3.setBorder(null);
        jTextField3.setDisabledTextColor(Color.black);
        jTextField3.setEditable(false);
        jTextField3.setText("jTextField3");
        jTextField4.setBackground(Color.white);
        jTextField4.setEnabled(true);
        jTextField4.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField4.setBorder(null);
        jTextField4.setDisabledTextColor(Color.black);
        jTextField4.setEditable(false);
        jTextField4.setText("jTextField4");
        jTextField5.setBackground(Color.white);
        jTextField5.setEnabled(true);
        jTextField5.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField5.setBorder(null);
        jTextField5.setDisabledTextColor(Color.black);
        jTextField5.setEditable(false);
        jTextField5.setText("jTextField5");
        jTextField6.setBackground(Color.white);
        jTextField6.setEnabled(true);
        jTextField6.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField6.setBorder(null);
        jTextField6.setDisabledTextColor(Color.black);
        jTextField6.setEditable(false);
        jTextField6.setText("jTextField6");
        jTextField7.setBackground(Color.white);
        jTextField7.setEnabled(true);
        jTextField7.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField7.setBorder(null);
        jTextField7.setDisabledTextColor(Color.black);
        jTextField7.setEditable(false);
        jTextField7.setText("jTextField7");
        jTextField8.setBackground(Color.white);
        jTextField8.setEnabled(true);
        jTextField8.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField8.setBorder(null);
        jTextField8.setDisabledTextColor(Color.black);
        jTextField8.setEditable(false);
        jTextField8.setText("jTextField8");
        jTextField9.setBackground(Color.white);
        jTextField9.setEnabled(true);
        jTextField9.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField9.setBorder(null);
        jTextField9.setDisabledTextColor(Color.black);
        jTextField9.setEditable(false);
        jTextField9.setText("jTextField9");
        jTextField10.setBackground(Color.white);
        jTextField10.setEnabled(true);
        jTextField10.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField10.setBorder(null);
        jTextField10.setDisabledTextColor(Color.black);
        jTextField10.setEditable(false);
        jTextField10.setText("jTextField10");
        jTextField11.setBackground(Color.white);
        jTextField11.setEnabled(true);
        jTextField11.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField11.setBorder(null);
        jTextField11.setDisabledTextColor(Color.black);
        jTextField11.setEditable(false);
        jTextField11.setText("jTextField11");
        jTextField12.setBackground(Color.white);
        jTextField12.setEnabled(true);
        jTextField12.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField12.setBorder(null);
        jTextField12.setDisabledTextColor(Color.black);
        jTextField12.setEditable(false);
        jTextField12.setText("jTextField12");
        jTextField13.setBackground(Color.white);
        jTextField13.setEnabled(true);
        jTextField13.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField13.setBorder(null);
        jTextField13.setDisabledTextColor(Color.black);
        jTextField13.setEditable(false);
        jTextField13.setText("jTextField13");
        jTextField14.setBackground(Color.white);
        jTextField14.setEnabled(true);
        jTextField14.setFont(new Font("Dialog", Font.PLAIN, 7));
        jTextField14.setBorder(null);
        jTextField14.setDisabledTextColor(Color.black);
        jTextField14.setEditable(false);
        jTextField14.setText("jTextField14");
        jTextField15.setBackground(Color.white);
        jTextField15.setEnabled(true);
        jTextField15.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField15.setBorder(null);
        jTextField15.setDisabledTextColor(Color.black);
        jTextField15.setEditable(false);
        jTextField15.setText("jTextField15");
        jTextField16.setBackground(Color.white);
        jTextField16.setEnabled(true);
        jTextField16.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField16.setBorder(null);
        jTextField16.setDisabledTextColor(Color.black);
        jTextField16.setEditable(false);
        jTextField16.setText("jTextField16");
        jTextField17.setBackground(Color.white);
        jTextField17.setEnabled(true);
        jTextField17.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField17.setBorder(null);
        jTextField17.setDisabledTextColor(Color.black);
        jTextField17.setEditable(false);
        jTextField17.setText("jTextField17");
        jTextField18.setBackground(Color.white);
        jTextField18.setEnabled(true);
        jTextField18.setFont(new Font("Dialog", Font.ITALIC, 7));
        jTextField18.setBorder(null);
        jTextField18.setDisabledTextColor(Color.black);
        jTextField18.setEditable(false);
        jTextField18.setText("jTextField18");
        // Each slot panel uses the same inner grid: image at (6, 7), title at x 221, then six 205
        // by 14 rows at y 26, 41, 55, 70, 84 and 99. For slot 1 that puts jTextField7 to 12 top to
        // bottom, matching the order puniKomentarText1 and puniUpisText1 fill them.
        jPanel2.add(imagePanel2, new XYConstraints(6, 7, 207, 144));
        jPanel2.add(jLabel3, new XYConstraints(221, 10, -1, -1));
        jPanel2.add(jTextField7, new XYConstraints(221, 26, 205, 14));
        jPanel2.add(jTextField8, new XYConstraints(221, 41, 205, 14));
        jPanel2.add(jTextField9, new XYConstraints(221, 55, 205, 14));
        jPanel2.add(jTextField10, new XYConstraints(221, 70, 205, 14));
        jPanel2.add(jTextField11, new XYConstraints(221, 84, 205, 14));
        jPanel2.add(jTextField12, new XYConstraints(221, 99, 205, 14));
        // The two buttons sit in the bottom corners with the page number label between them; the
        // three 432 by 164 slot panels stack at y 11 for slot 0, 203 for slot 1 and 394 for slot
        // 2.
        add(jButton1, new XYConstraints(419, 602, 16, 16));
        add(jButton2, new XYConstraints(6, 602, 16, 16));
        add(jPanel5, new XYConstraints(5, 11, 432, 164));
        jPanel5.add(imagePanel1, new XYConstraints(6, 7, 207, 144));
        jPanel5.add(jLabel2, new XYConstraints(221, 6, -1, -1));
        jPanel5.add(jTextField1, new XYConstraints(221, 26, 205, 14));
        jPanel5.add(jTextField2, new XYConstraints(221, 41, 205, 14));
        jPanel5.add(jTextField3, new XYConstraints(221, 55, 205, 14));
        jPanel5.add(jTextField4, new XYConstraints(221, 70, 205, 14));
        jPanel5.add(jTextField5, new XYConstraints(221, 84, 205, 14));
        jPanel5.add(jTextField6, new XYConstraints(221, 99, 205, 14));
        add(jPanel3, new XYConstraints(5, 394, 432, 164));
        jPanel3.add(imagePanel3, new XYConstraints(6, 7, 207, 144));
        jPanel3.add(jLabel4, new XYConstraints(221, 9, -1, -1));
        jPanel3.add(jTextField13, new XYConstraints(221, 26, 205, 14));
        jPanel3.add(jTextField14, new XYConstraints(221, 41, 205, 14));
        jPanel3.add(jTextField15, new XYConstraints(221, 55, 205, 14));
        jPanel3.add(jTextField16, new XYConstraints(221, 70, 205, 14));
        jPanel3.add(jTextField17, new XYConstraints(221, 84, 205, 14));
        jPanel3.add(jTextField18, new XYConstraints(221, 99, 205, 14));
        add(jLabel1, new XYConstraints(218, 602, -1, -1));
        add(jPanel2, new XYConstraints(5, 203, 432, 164));
    }

    /**
     * Every text row starts hidden, so a slot shows only its image and title until it is filled.
     * The button icons are loaded through getResource with a relative name, which resolves against
     * this class's package.
     */
    void initApp() {
        imagePanel2.setCursor(rukica);
        imagePanel3.setCursor(rukica);
        imagePanel1.setCursor(rukica);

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
        jTextField13.setVisible(false);
        jTextField14.setVisible(false);
        jTextField15.setVisible(false);
        jTextField16.setVisible(false);
        jTextField17.setVisible(false);
        jTextField18.setVisible(false);

        jButton1.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
    }

    /**
     * Hover over slot 0's frame or image draws the red frame there only while no slot is selected;
     * the same guard repeats in every mouseEntered handler below.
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
     * A click on an image passes the slot position, not an ordinal; podaci_O_Vjezbi turns it into
     * a key using the current page.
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

    /**
     * These handlers pass slot 3: postaviOkvirSlika draws all three frames plain for it, and
     * podaci_O_Vjezbi builds the key of the fourth ordinal on the page.
     */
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
     * Same effect as postaviNumerStranice: only the visibility of the page-number label changes.
     */
    void pokaziBrojStranice(boolean mode) {
        jLabel1.setVisible(mode);
    }

    /**
     * Loads one page: stores the arguments, fills or clears each slot, then applies the kompleks
     * display flags. With getBrVjezbi_Po_Stranici() of 3 and stranica 2, start is (2 - 1) * 3 + 1
     * = 4, so keys "4", "5" and "6" go to slots 0, 1 and 2. A page size of zero or less runs no
     * iterations and leaves earlier slot contents in place.
     */
    void postaviVjezbe(Connection conn, kompleks kompleksGL, Hashtable tabVjezbe, int stranica) {
      this.conn = conn;
      this.kompleksGL = kompleksGL;
      this.tabVjezbe = tabVjezbe;
      tekucaStranica = stranica;
      int start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
      postaviVrijednostNumerStranice(stranica);
      // Passing true resets tekucaSlika to -1, so a selection from the previous page does not
      // survive and hover highlighting works again.
      postaviOkvirSlika(-1, true);
      // brisiVjezbu and puniVjezbu only handle slots 0 to 2. With a page size above 3, the extra
      // iterations still query tabVjezbe, and in puniVjezbu also Baza, but change nothing on
      // screen.
      for (int x=0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
          String kljuc = String.valueOf(start+x);
          // A position with no entry is cleared, so a slot keeps nothing from the previous page.
          kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);
          if (data == null)
             brisiVjezbu(x);
          else
              puniVjezbu(x, data);
      }
      // These flags are applied after the loop because puniVjezbu makes a filled slot's rows
      // visible without looking at them; reversing the order would show rows the kompleks has
      // switched off.
      if (kompleksGL.isOpisVjezbe())
          prikaziOpis();
      else
          sakriOpis();
      if (kompleksGL.isPrikazUputa())
          prikaziUpute();
      else
          sakriUpute();
      // isNumStranice only toggles the label; its text was already set at the start of this
      // method.
      postaviNumerStranice(kompleksGL.isNumStranice());
    }

    /**
     * Empties one slot: the bundled s/prazno.gif image, hidden and blank rows, and an empty title.
     * Indexes outside 0 to 2 match no case and are ignored.
     */
    void brisiVjezbu(int x) {
        switch (x) {
          case 0:
            imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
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
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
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
          case 2:
            imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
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
            jLabel4.setText("");
            break;
        }
    }

    /**
     * Hides the two comment rows of all three slots at once; prikaziOpis shows exactly the same
     * six rows.
     */
    void sakriOpis() {
        jTextField1.setVisible(false);
        jTextField2.setVisible(false);
        jTextField7.setVisible(false);
        jTextField8.setVisible(false);
        jTextField13.setVisible(false);
        jTextField14.setVisible(false);
    }

    /**
     * Hides the four instruction rows of each of the three slots; prikaziUpute shows the same
     * twelve.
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
        jTextField15.setVisible(false);
        jTextField16.setVisible(false);
        jTextField17.setVisible(false);
        jTextField18.setVisible(false);
    }

    void prikaziUpute() {
        jTextField3.setVisible(true);
        jTextField4.setVisible(true);
        jTextField5.setVisible(true);
        jTextField6.setVisible(true);
        jTextField12.setVisible(true);
        jTextField9.setVisible(true);
        jTextField11.setVisible(true);
        jTextField10.setVisible(true);
        jTextField15.setVisible(true);
        jTextField16.setVisible(true);
        jTextField17.setVisible(true);
        jTextField18.setVisible(true);
    }

    void prikaziOpis() {
        jTextField1.setVisible(true);
        jTextField2.setVisible(true);
        jTextField7.setVisible(true);
        jTextField8.setVisible(true);
        jTextField13.setVisible(true);
        jTextField14.setVisible(true);
    }

    /**
     * Recomputes only the titles of the current page's slots, without reloading images or rows;
     * positions with no entry are cleared through brisiVjezbu, which also hides their rows.
     */
    void postaviNumeriranjeVjezbe() {
      if (kompleksGL == null)
          return;
      int start = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
      for (int x=0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
          String kljuc = String.valueOf(start+x);
          kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);
          if (data == null)
             brisiVjezbu(x);
          else
              prikazNumerVjezba(x, data);
      }
    }

    /**
     * With isNumVjezbe on, puniVjezbu shows the ordinal title unconditionally, but this method
     * shows an empty title when the exercise name is null or empty. With numbering off, the name
     * is shown as returned. A SQLException from the lookup leaves the label unchanged and is only
     * printed.
     */
    void prikazNumerVjezba(int x, kompleks_vjezba data) {
        try {
          vjezba vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID() );
          switch (x) {
            case 0:
              if (kompleksGL.isNumVjezbe()) {
                  if (vjezba.getNaziv() == null || vjezba.getNaziv().length() <= 0) {
                    jLabel2.setText("");
                  }
                  else
                    jLabel2.setText("Vje\u017eba br. " + data.getRedniBroj());
              }
              else
                jLabel2.setText(vjezba.getNaziv());
              break;
            case 1:
              if (kompleksGL.isNumVjezbe()) {
                  if (vjezba.getNaziv() == null || vjezba.getNaziv().length() <= 0) {
                    jLabel3.setText("");
                  }
                  else
                    jLabel3.setText("Vje\u017eba br. " + data.getRedniBroj());
              }
              else
                jLabel3.setText(vjezba.getNaziv());
              break;
            case 2:
              if (kompleksGL.isNumVjezbe()) {
                  if (vjezba.getNaziv() == null || vjezba.getNaziv().length() <= 0) {
                    jLabel4.setText("");
                  }
                  else
                    jLabel4.setText("Vje\u017eba br. " + data.getRedniBroj());
              }
              else
                jLabel4.setText(vjezba.getNaziv());
              break;
          }
        }
        catch (SQLException err) {
          System.out.println(err.toString());
        }
    }

    /**
     * Fills one slot from its entry: image, title, up to four instruction rows and up to two
     * comment rows. The exercise is looked up first, so a SQLException there leaves the slot
     * untouched. One raised by an instruction lookup leaves the image, title and rows written so
     * far, with the comment rows not yet reset.
     */
    void puniVjezbu(int x, kompleks_vjezba data) {
        try {
          vjezba vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID() );
          uputa uputa;
          int br;
          switch (x) {
            case 0:
              imagePanel1.setVisible(true);
              // A non-null photo value is passed with false and the bundled resource path with
              // true; what the flag changes is decided inside ImagePanel.
              if (vjezba.getFoto() != null)
                 imagePanel1.setImageName(vjezba.getFoto(), false, imagePanel1);
              else
                 imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
              if (kompleksGL.isNumVjezbe())
                jLabel2.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel2.setText(vjezba.getNaziv());
              // br counts rows already written, so qualifying values pack upward without gaps: if
              // only values 2 and 4 qualify, they land in jTextField3 and jTextField4 and the two
              // lower rows stay blank.
              br = 0;
              jTextField3.setVisible(true);
              jTextField4.setVisible(true);
              jTextField5.setVisible(true);
              jTextField6.setVisible(true);
              jTextField3.setText("");
              jTextField4.setText("");
              jTextField5.setText("");
              jTextField6.setText("");
              // A value is shown only if it is non-blank after trimming and its UpitID is
              // positive; the row text is the instruction name from Baza, a space, and the value
              // untrimmed.
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0&& data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              // Comment rows are reset and refilled the same way; if komentar1 is blank, komentar2
              // moves up into jTextField1.
              br = 0;
              jTextField1.setVisible(true);
              jTextField2.setVisible(true);
              jTextField1.setText("");
              jTextField2.setText("");
              if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                  puniKomentarText(br, data.getKomentar1());
                  br++;
              }
              if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                  puniKomentarText(br, data.getKomentar2());
              break;
            // Same steps as slot 0, using jPanel2's widgets and the puniUpisText1 and
            // puniKomentarText1 row maps.
            case 1:
              imagePanel2.setVisible(true);
              if (vjezba.getFoto() != null)
                 imagePanel2.setImageName(vjezba.getFoto(), false, imagePanel2);
              else
                 imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
              if (kompleksGL.isNumVjezbe())
                jLabel3.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel3.setText(vjezba.getNaziv());
              br = 0;
              jTextField12.setVisible(true);
              jTextField9.setVisible(true);
              jTextField11.setVisible(true);
              jTextField10.setVisible(true);
              jTextField12.setText("");
              jTextField9.setText("");
              jTextField11.setText("");
              jTextField10.setText("");
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              br = 0;
              jTextField7.setVisible(true);
              jTextField8.setVisible(true);
              jTextField7.setText("");
              jTextField8.setText("");
              if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                  puniKomentarText1(br, data.getKomentar1());
                  br++;
              }
              if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                  puniKomentarText1(br, data.getKomentar2());
              break;
            // Same steps again for slot 2, through puniUpisText2 and puniKomentarText2.
            case 2:
              imagePanel3.setVisible(true);
              if (vjezba.getFoto() != null)
                 imagePanel3.setImageName(vjezba.getFoto(), false, imagePanel3);
              else
                 imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
              if (kompleksGL.isNumVjezbe())
                jLabel4.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel4.setText(vjezba.getNaziv());
              br = 0;
              jTextField15.setVisible(true);
              jTextField16.setVisible(true);
              jTextField17.setVisible(true);
              jTextField18.setVisible(true);
              jTextField15.setText("");
              jTextField16.setText("");
              jTextField17.setText("");
              jTextField18.setText("");
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              br = 0;
              jTextField13.setVisible(true);
              jTextField14.setVisible(true);
              jTextField13.setText("");
              jTextField14.setText("");
              if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                  puniKomentarText2(br, data.getKomentar1());
                  br++;
              }
              if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                  puniKomentarText2(br, data.getKomentar2());
              break;
          }
        }
        catch (SQLException err) {
          // Errors only reach standard output, so no caller learns that the slot was left
          // incomplete.
          System.out.println(err.toString());
        }
    }

    void postaviNumerStranice(boolean mode) {
        jLabel1.setVisible(mode);
    }

    /**
     * Only the label text changes; visibility is left to postaviNumerStranice.
     */
    void postaviVrijednostNumerStranice(int number) {
        jLabel1.setText(String.valueOf(number));
    }

    void imagePanel2_mouseClicked(MouseEvent e) {
        podaci_O_Vjezbi(1);
    }

    /**
     * Resolves the clicked slot to its entry and hands it to the owner chosen by
     * pozivPregled_Izrada; does nothing before postaviVjezbe has set kompleksGL.
     */
    void podaci_O_Vjezbi(int slika) {
      if (kompleksGL == null)
          return;
      kompleks_vjezba data;
      // Page 3 with 3 per page and slot 1 gives (3 - 1) * 3 + 1 + 1 = 8, key "8".
      String kljuc = String.valueOf((tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      // In pregled mode, an empty position calls sakriOznakeSlike and clears the selection. A
      // filled one calls pokaziOznakeSlike and puniPodaci_O_Vjezbi and selects the slot.
      if (pozivPregled_Izrada) {
        if (data == null) {
           pregledKompleksaGL.sakriOznakeSlike();
           postaviOkvirSlika(-1, true);
        }
        else {
            pregledKompleksaGL.pokaziOznakeSlike();
            pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
            postaviOkvirSlika(slika, true);
        }
      }
      else {
          // In izrada mode, an empty position gets a new kompleks_vjezba carrying this ordinal and
          // kompleksGL's ID. It is stored in tabVjezbe under the same key before the owner sees
          // it, so any later lookup of that position finds it.
          if (data == null) {
              data = new kompleks_vjezba();
              data.setRedniBroj((tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
              data.setKompleksID(kompleksGL.getID());
              tabVjezbe.put(kljuc, data);
          }
          // An entry with a positive VjezbaID is loaded into the owner after resetPrikaz2;
          // otherwise, as with a newly created entry, it is only assigned to kompleks_vjezbaGL.
          // Either way, the owner's jPanel5 is made visible and the slot becomes selected.
          if (data.getVjezbaID() > 0) {
              izradaKompleksaGL.resetPrikaz2();
              izradaKompleksaGL.jPanel5.setVisible(true);
              izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
          }
          else {
              izradaKompleksaGL.kompleks_vjezbaGL = data;
              izradaKompleksaGL.jPanel5.setVisible(true);
          }
          postaviOkvirSlika(slika, true);
      }
    }

    /**
     * Draws the red frame on slot 0, 1 or 2 and the plain frame on the others. -1 and 3 give all
     * plain frames, and any other value leaves the borders unchanged. With pritisnutaSlika true
     * the value is stored in tekucaSlika whatever it is, so a stored 3 also blocks hover
     * highlighting.
     */
    void postaviOkvirSlika(int slika, boolean pritisnutaSlika) {
        switch (slika) {
          case -1:
            jPanel5.setBorder(border1);
            jPanel2.setBorder(border1);
            jPanel3.setBorder(border1);
            break;
          case 0:
            jPanel5.setBorder(border2);
            jPanel2.setBorder(border1);
            jPanel3.setBorder(border1);
            break;
          case 1:
            jPanel5.setBorder(border1);
            jPanel2.setBorder(border2);
            jPanel3.setBorder(border1);
            break;
          case 2:
            jPanel5.setBorder(border1);
            jPanel2.setBorder(border1);
            jPanel3.setBorder(border2);
            break;
          case 3:
            jPanel5.setBorder(border1);
            jPanel2.setBorder(border1);
            jPanel3.setBorder(border1);
            break;
        }
        if (pritisnutaSlika)
            tekucaSlika = slika;
    }

    void imagePanel2_mouseEntered(MouseEvent e) {
        if (tekucaSlika != -1)
            return;
        postaviOkvirSlika(1, false);
    }

    /**
     * Rewrites the instruction rows of the slot showing data. The slot is the ordinal minus the
     * page offset minus one: ordinal 5 on page 2 with 3 per page gives 5 - 3 - 1 = 1. An entry
     * from another page yields an index outside 0 to 2, so no rows change, but the final
     * visibility check still runs.
     */
    void obnoviUpute(kompleks_vjezba data) {
        if (kompleksGL == null)
            return;
        int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
        slika = data.getRedniBroj() - slika - 1;
        try {
          uputa uputa;
          int br;
          switch (slika) {
            case 0:
              br = 0;
              // Rows are shown here and hidden again below when isPrikazUputa is off.
              jTextField3.setVisible(true);
              jTextField4.setVisible(true);
              jTextField5.setVisible(true);
              jTextField6.setVisible(true);
              jTextField3.setText("");
              jTextField4.setText("");
              jTextField5.setText("");
              jTextField6.setText("");
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0&& data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              break;
            case 1:
              br = 0;
              jTextField12.setVisible(true);
              jTextField9.setVisible(true);
              jTextField11.setVisible(true);
              jTextField10.setVisible(true);
              jTextField12.setText("");
              jTextField9.setText("");
              jTextField11.setText("");
              jTextField10.setText("");
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText1(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              break;
            case 2:
              br = 0;
              jTextField15.setVisible(true);
              jTextField16.setVisible(true);
              jTextField17.setVisible(true);
              jTextField18.setVisible(true);
              jTextField15.setText("");
              jTextField16.setText("");
              jTextField17.setText("");
              jTextField18.setText("");
              if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 && data.getUpitID_1() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_1());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost1());
                 br++;
              }
              if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 && data.getUpitID_2() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_2());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost2());
                 br++;
              }
              if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 && data.getUpitID_3() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_3());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost3());
                 br++;
              }
              if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 && data.getUpitID_4() > 0) {
                 uputa = Baza.odrediUputu(conn, data.getUpitID_4());
                 puniUpisText2(br, uputa.getNaziv() + " " + data.getVrijednost4());
                 br++;
              }
              break;
          }
        }
        catch (SQLException err) {
          System.out.println(err.toString());
        }
        // This check sits after the catch, so it also applies when a Baza lookup failed part way
        // through the rows.
        if (!kompleksGL.isPrikazUputa())
            sakriUpute();
    }

    /**
     * Rewrites the comment rows of the slot showing data, found from the ordinal as in
     * obnoviUpute, without any database access; the rows are then hidden again if isOpisVjezbe is
     * off.
     */
    void obnoviKomentar(kompleks_vjezba data) {
        if (kompleksGL == null)
            return;
        int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
        slika = data.getRedniBroj() - slika - 1;
        int br;
        switch (slika) {
          case 0:
            br = 0;
            jTextField1.setVisible(true);
            jTextField2.setVisible(true);
            jTextField1.setText("");
            jTextField2.setText("");
            if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                puniKomentarText(br, data.getKomentar1());
                br++;
            }
            if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                puniKomentarText(br, data.getKomentar2());
            break;
          case 1:
            br = 0;
            jTextField7.setVisible(true);
            jTextField8.setVisible(true);
            jTextField7.setText("");
            jTextField8.setText("");
            if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                puniKomentarText1(br, data.getKomentar1());
                br++;
            }
            if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                puniKomentarText1(br, data.getKomentar2());
            break;
          case 2:
            br = 0;
            jTextField13.setVisible(true);
            jTextField14.setVisible(true);
            jTextField13.setText("");
            jTextField14.setText("");
            if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
                puniKomentarText2(br, data.getKomentar1());
                br++;
            }
            if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0)
                puniKomentarText2(br, data.getKomentar2());
            break;
        }
        if (!kompleksGL.isOpisVjezbe())
            sakriOpis();
    }

    /**
     * Routes slot clicks and both buttons to pregledKompleksaGL from now on.
     */
    void postaviPozivPregled_Izrada() {
        pozivPregled_Izrada = true;
    }

    /**
     * Routes slot clicks and both buttons back to izradaKompleksaGL.
     */
    void obrisiPozivPregled_Izrada() {
        pozivPregled_Izrada = false;
    }

    /**
     * Refreshes the whole slot through puniVjezbu, not just the image. Unlike obnoviUpute and
     * obnoviKomentar, it does not re-apply isOpisVjezbe or isPrikazUputa afterwards, so the slot's
     * rows end up visible.
     */
    void obnoviVjezbu_Foto(kompleks_vjezba data) {
        if (kompleksGL == null)
            return;
        int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
        // An entry outside the current page gives an index puniVjezbu ignores, though it still
        // performs the exercise lookup.
        slika = data.getRedniBroj() - slika - 1;
        puniVjezbu(slika, data);
    }

    /**
     * Updates only the title of the slot showing data, using the same ordinal-to-slot rule as
     * obnoviUpute.
     */
    void obnoviVjezbu_Naziv(kompleks_vjezba data) {
        if (kompleksGL == null)
            return;
        int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
        slika = data.getRedniBroj() - slika - 1;
        obnoviNazivVjezbe(slika, data);
    }

    /**
     * Follows puniVjezbu's title rule: the ordinal title when isNumVjezbe is on, otherwise the
     * exercise name, even if it is empty.
     */
    void obnoviNazivVjezbe(int x, kompleks_vjezba data) {
        try {
          vjezba vjezba = Baza.odrediVjezbu(conn, data.getVjezbaID() );
          switch (x) {
            case 0:
              if (kompleksGL.isNumVjezbe())
                jLabel2.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel2.setText(vjezba.getNaziv());
              break;
            case 1:
              if (kompleksGL.isNumVjezbe())
                jLabel3.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel3.setText(vjezba.getNaziv());
              break;
            case 2:
              if (kompleksGL.isNumVjezbe())
                jLabel4.setText("Vje\u017eba br. " + data.getRedniBroj());
              else
                jLabel4.setText(vjezba.getNaziv());
              break;
          }
        }
        catch (SQLException err) {
          System.out.println(err.toString());
        }
    }

    /**
     * Removes data from the table under its ordinal key, then clears the slot and deletes the
     * database row. Because the removal comes first, a failing delete still leaves the entry out
     * of tabVjezbe, and only the printed message shows the failure; an entry from another page is
     * removed and deleted without any slot changing.
     */
    void obrisiVjezbu(kompleks_vjezba data) {
        if (kompleksGL == null)
            return;
        int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
        slika = data.getRedniBroj() - slika - 1;
        tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
        brisiVjezbuPanel(slika, data);
    }

    /**
     * Blanks the image, title and all six rows of slot x but leaves their visibility as it is. It
     * then deletes by data.getID(), which is not the getVjezbaID() value used for the lookup. If
     * odrediVjezbu throws, nothing is cleared or deleted.
     */
    void brisiVjezbuPanel(int x, kompleks_vjezba data) {
        try {
          Baza.odrediVjezbu(conn, data.getVjezbaID() );
          switch (x) {
            case 0:
              imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
              jLabel2.setText("");
              jTextField1.setText("");
              jTextField2.setText("");
              jTextField3.setText("");
              jTextField4.setText("");
              jTextField5.setText("");
              jTextField6.setText("");
              break;
            case 1:
              imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
              jLabel3.setText("");
              jTextField12.setText("");
              jTextField8.setText("");
              jTextField7.setText("");
              jTextField9.setText("");
              jTextField11.setText("");
              jTextField10.setText("");
              break;
            case 2:
              imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
              jLabel4.setText("");
              jTextField13.setText("");
              jTextField14.setText("");
              jTextField15.setText("");
              jTextField16.setText("");
              jTextField17.setText("");
              jTextField18.setText("");
              break;
          }
          Baza.brisiKompleks_Vjezba(conn, data.getID() );
        }
        catch (SQLException err) {
          System.out.println(err.toString());
        }
    }

    /**
     * The right-hand button forwards to go_jButton11 on the owner selected by pozivPregled_Izrada.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (pozivPregled_Izrada)
            pregledKompleksaGL.go_jButton11();
        else
            izradaKompleksaGL.go_jButton11();
    }

    /**
     * The left-hand button forwards to go_jButton4 on the owner selected the same way.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (pozivPregled_Izrada)
            pregledKompleksaGL.go_jButton4();
        else
            izradaKompleksaGL.go_jButton4();
    }

    /**
     * Writes comment line br of slot 0 into one of its two comment rows; any br other than 0 or 1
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
     * Writes comment line br of slot 1 into jTextField7 or jTextField8; other values are ignored.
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
     * Writes instruction line br of slot 0, from top to bottom; the four checks in puniVjezbu and
     * obnoviUpute can raise br to 3 at most before a call.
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
     * Writes instruction line br of slot 1 into jTextField9 to 12, from top to bottom; values
     * outside 0 to 3 are ignored.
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
     * Writes comment line br of slot 2 into jTextField13 or jTextField14; other values are
     * ignored.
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
     * Writes instruction line br of slot 2 into jTextField15 to 18, from top to bottom; values
     * outside 0 to 3 are ignored.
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
     * Entering the outer panel clears any red hover frame, but only while no slot is selected.
     */
    void this_mouseEntered(MouseEvent e) {
        if (tekucaSlika != -1)
            return;
        postaviOkvirSlika(-1, false);
    }
}
