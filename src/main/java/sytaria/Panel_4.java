/*
 * Shows one page of a complex's exercises as a two-by-two grid of cells, each with a picture, a
 * title label, two comment rows and four instruction rows, and sends clicks on those cells either
 * to a review screen or to an editing screen. A caller sets pozivPregled_Izrada and the matching
 * pregledKompleksaGL or izradaKompleksaGL field, then calls postaviVjezbe with a connection, the
 * complex and its table of exercises keyed by ordinal; that call stores all of these for the later
 * refresh, click and delete methods. Each of those methods maps an exercise's ordinal back to a
 * cell 0 to 3 on the current page and redraws only that cell, reading names through Baza. The
 * tekucaSlika field ties the hover and click handlers together: hovering draws a temporary red
 * frame only while no cell is selected, and a click locks the frame on one cell.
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

public class Panel_4
    extends JPanel {
  /**
   * Absolute layout for the whole panel; jbInit fixes it at 445 by 628 pixels and places the four
   * cells, the two page buttons and the page label by x/y coordinates.
   */
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel2 = new JPanel();
  //Reference na instancu kompleks klase koja je prikazana u Panel_4 controli
  kompleks kompleksGL;
  //Vježbe kompleksa
  kompleks_vjezba Vj_1;
  kompleks_vjezba Vj_2;
  kompleks_vjezba Vj_3;
  kompleks_vjezba Vj_4;

  /**
   * Exercises of the shown complex, keyed by the decimal string of their ordinal (redniBroj), for
   * example "9". The caller's own table object is stored here, so the put in podaci_O_Vjezbi and
   * the remove in obrisiVjezbu change the caller's data as well. It is null until postaviVjezbe
   * runs.
   */
  Hashtable tabVjezbe;

  /**
   * Review screen told about clicks and page buttons while pozivPregled_Izrada is true; it is used
   * without a null check, so the caller must set it before the panel is used in that mode.
   */
  public pregledKompleksa pregledKompleksaGL;
  /**
   * Editing screen used while pozivPregled_Izrada is false; podaci_O_Vjezbi reads its jPanel5 and
   * kompleks_vjezbaGL fields and the page buttons call its go_ methods.
   */
  public izradaKompleksa izradaKompleksaGL;

  /**
   * Database helper for every lookup of an exercise (odrediVjezbu) or instruction (odrediUputu)
   * and for deleting a complex-exercise row.
   */
  public Baza Baza = new Baza();
  /**
   * Connection handed in by postaviVjezbe and reused by all later refresh and delete methods; it
   * is null until that first call.
   */
  public Connection conn;

  //Trenutno odabrana slika: -1 niti jedna, 0 slika1, 1 slika2...
  int tekucaSlika = -1;

  //Trenutna odabrana stranica kompleksa
  int tekucaStranica = 1;

  /**
   * The hand cursor, which marks the clickable images and buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

  /**
   * Cell images. The instances created here for imagePanel1, 2 and 4 are replaced in jbInit by 177
   * by 123 panels before any listener or cursor is attached, and imagePanel3 exists only from that
   * point.
   */
  ImagePanel imagePanel2 = new ImagePanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Frames: border1 is the 1-pixel plain frame of an unselected cell, border2 the 2-pixel red
   * frame of the hovered or selected cell, border3 the white frame of the two page buttons.
   */
  Border border1;
  XYLayout xYLayout6 = new XYLayout();
  /**
   * Cell containers by grid slot: jPanel5 is slot 0 (top left), jPanel2 slot 1 (top right),
   * jPanel3 slot 2 (bottom left) and jPanel4 slot 3 (bottom right). postaviOkvirSlika and the
   * hover handlers number the cells in this same order.
   */
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  ImagePanel imagePanel3;
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  ImagePanel imagePanel4 = new ImagePanel();
  JPanel jPanel4 = new JPanel();
  Border border2;
  /**
   * jLabel1 shows the page number at the bottom; jLabel2, jLabel3, jLabel4 and jLabel5 are the
   * title labels of slots 0, 1, 2 and 3.
   */
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel5 = new JLabel();
  ImagePanel imagePanel1 = new ImagePanel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel4 = new JLabel();
  //Postavlja se na TRUE kada se za pozivanje panela koristi pregled kompleksa
  //Inače je poziv panela napravljen iz izrade kompleksa
  public boolean pozivPregled_Izrada;
  /**
   * jButton1 (bottom right, go.gif) moves to the next page and jButton2 (bottom left, back2.gif)
   * to the previous one, both by delegating to the screen chosen by pozivPregled_Izrada.
   */
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border3;
  /**
   * Text rows per cell, top to bottom: slot 0 uses 1 and 2 for comments and 3 to 6 for
   * instructions; slot 1 uses 7 and 8, then 9, 10, 11, 12; slot 2 uses 13 and 14, then 15 to 18;
   * slot 3 uses 19 and 20, then 21 to 24.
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
  JTextField jTextField20 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JTextField jTextField22 = new JTextField();
  JTextField jTextField23 = new JTextField();
  JTextField jTextField24 = new JTextField();
  JTextField jTextField19 = new JTextField();

  /**
   * Builds the components in jbInit and only then sets cursors, hidden rows and button icons in
   * initApp, which needs the image panels that jbInit creates. Any exception from either step is
   * printed and leaves the panel partly built rather than failing construction.
   */
  public Panel_4() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Creates the sized image panels first, so that the listeners below are attached to the
   * instances that are actually laid out, then styles each component and places it by absolute
   * coordinates. Each cell is 215 by 246 pixels, with its image at (19, 20), its title at y 153
   * and six 12-pixel text rows from y 164 down to y 224.
   */
  void jbInit() throws Exception {

    //Postavljanje veličine panela za prikaz slike
    imagePanel1 = new ImagePanel(177, 123);
    imagePanel2 = new ImagePanel(177, 123);
    imagePanel3 = new ImagePanel(177, 123);
    imagePanel4 = new ImagePanel(177, 123);

    // The plain frame is also the starting frame of all four cells, matching tekucaSlika being -1.
    border1 = BorderFactory.createLineBorder(SystemColor.controlText, 1);
    border2 = BorderFactory.createLineBorder(Color.red, 2);
    border3 = BorderFactory.createLineBorder(Color.white, 1);
    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    setLayout(xYLayout1);
    setBackground(Color.white);
    setBorder(null);
    // Entering the bare panel background clears a hover frame through this_mouseEntered, but only
    // while nothing is selected.
    addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        this_mouseEntered(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border1);
    // Entering a cell or its image draws a hover frame, and clicking the image opens that slot's
    // exercise; the same pattern repeats for each cell, with the slot number fixed inside each
    // handler.
    jPanel2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel2_mouseEntered(e);
      }
    });
    imagePanel2.setBackground(Color.white);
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
    jPanel5.setBorder(border1);
    jPanel5.setLayout(xYLayout6);
    imagePanel3.setBackground(Color.white);
    imagePanel3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel3_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e) {
        imagePanel3_mouseEntered(e);
      }
    });
    jPanel3.setBorder(border1);
    jPanel3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel3_mouseEntered(e);
      }
    });
    jPanel3.setBackground(Color.white);
    jPanel3.setLayout(xYLayout4);
    imagePanel4.setBackground(Color.white);
    imagePanel4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel4_mouseClicked(e);
      }
    });
    imagePanel4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        imagePanel4_mouseEntered(e);
      }
    });
    jPanel4.setBorder(border1);
    jPanel4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        jPanel4_mouseEntered(e);
      }
    });
    jPanel4.setBackground(Color.white);
    jPanel4.setLayout(xYLayout5);
    // Instruction fields use italic and comment fields plain.
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("1");
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Naziv vježbe");
    jLabel3.setText("Naziv vježbe");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Naziv vježbe 2");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel5.setForeground(Color.blue);
    jLabel5.setText("Naziv vježbe 5");
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("Naziv vježbe 3");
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
    // The page buttons show only the icons set in initApp, on a white background with a white
    // 1-pixel frame and a 2-pixel margin.
    jButton2.setBackground(Color.white);
    jButton2.setBorder(border3);
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setBorder(border3);
    jButton1.setToolTipText("");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    // Each text row is read-only, borderless and 7 point, so its text comes only from the fill
    // methods of this panel; initApp hides every row until postaviVjezbe fills and shows them.
    jTextField1.setBackground(Color.white);
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField1.setBorder(null);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setEditable(false);
    jTextField1.setText("jTextField1");
    jTextField2.setBackground(Color.white);
    jTextField2.setEnabled(true);
    jTextField2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField2.setBorder(null);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setEditable(false);
    jTextField2.setText("jTextField2");
    jTextField3.setBackground(Color.white);
    jTextField3.setEnabled(true);
    jTextField3.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField3.setBorder(null);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setEditable(false);
    jTextField3.setText("jTextField3");
    jTextField4.setBackground(Color.white);
    jTextField4.setEnabled(true);
    jTextField4.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField4.setBorder(null);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setEditable(false);
    jTextField4.setText("jTextField4");
    jTextField5.setBackground(Color.white);
    jTextField5.setEnabled(true);
    jTextField5.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField5.setBorder(null);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setEditable(false);
    jTextField5.setText("jTextField5");
    jTextField6.setBackground(Color.white);
    jTextField6.setEnabled(true);
    jTextField6.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField6.setBorder(null);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setEditable(false);
    jTextField6.setText("jTextField6");
    jTextField7.setBackground(Color.white);
    jTextField7.setEnabled(true);
    jTextField7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField7.setBorder(null);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setEditable(false);
    jTextField7.setText("jTextField7");
    jTextField8.setBackground(Color.white);
    jTextField8.setEnabled(true);
    jTextField8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField8.setBorder(null);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setEditable(false);
    jTextField8.setText("jTextField8");
    jTextField9.setBackground(Color.white);
    jTextField9.setEnabled(true);
    jTextField9.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField9.setBorder(null);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setEditable(false);
    jTextField9.setText("jTextField9");
    jTextField10.setBackground(Color.white);
    jTextField10.setEnabled(true);
    jTextField10.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField10.setBorder(null);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setEditable(false);
    jTextField10.setText("jTextField10");
    jTextField11.setBackground(Color.white);
    jTextField11.setEnabled(true);
    jTextField11.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField11.setBorder(null);
    jTextField11.setDisabledTextColor(Color.black);
    jTextField11.setEditable(false);
    jTextField11.setText("jTextField11");
    jTextField12.setBackground(Color.white);
    jTextField12.setEnabled(true);
    jTextField12.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField12.setBorder(null);
    jTextField12.setDisabledTextColor(Color.black);
    jTextField12.setEditable(false);
    jTextField12.setText("jTextField12");
    jTextField13.setBackground(Color.white);
    jTextField13.setEnabled(true);
    jTextField13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField13.setBorder(null);
    jTextField13.setDisabledTextColor(Color.black);
    jTextField13.setEditable(false);
    jTextField13.setText("jTextField13");
    jTextField14.setBackground(Color.white);
    jTextField14.setEnabled(true);
    jTextField14.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField14.setBorder(null);
    jTextField14.setDisabledTextColor(Color.black);
    jTextField14.setEditable(false);
    jTextField14.setText("jTextField14");
    jTextField15.setBackground(Color.white);
    jTextField15.setEnabled(true);
    jTextField15.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField15.setBorder(null);
    jTextField15.setDisabledTextColor(Color.black);
    jTextField15.setEditable(false);
    jTextField15.setText("jTextField15");
    jTextField16.setBackground(Color.white);
    jTextField16.setEnabled(true);
    jTextField16.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField16.setBorder(null);
    jTextField16.setDisabledTextColor(Color.black);
    jTextField16.setEditable(false);
    jTextField16.setText("jTextField16");
    jTextField17.setBackground(Color.white);
    jTextField17.setEnabled(true);
    jTextField17.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField17.setBorder(null);
    jTextField17.setDisabledTextColor(Color.black);
    jTextField17.setEditable(false);
    jTextField17.setText("jTextField17");
    jTextField18.setBackground(Color.white);
    jTextField18.setEnabled(true);
    jTextField18.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField18.setBorder(null);
    jTextField18.setDisabledTextColor(Color.black);
    jTextField18.setEditable(false);
    jTextField18.setText("jTextField18");
    jTextField20.setBackground(Color.white);
    jTextField20.setEnabled(true);
    jTextField20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField20.setBorder(null);
    jTextField20.setDisabledTextColor(Color.black);
    jTextField20.setEditable(false);
    jTextField20.setText("jTextField20");
    jTextField21.setBackground(Color.white);
    jTextField21.setEnabled(true);
    jTextField21.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField21.setBorder(null);
    jTextField21.setDisabledTextColor(Color.black);
    jTextField21.setEditable(false);
    jTextField21.setText("jTextField21");
    jTextField22.setBackground(Color.white);
    jTextField22.setEnabled(true);
    jTextField22.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField22.setBorder(null);
    jTextField22.setDisabledTextColor(Color.black);
    jTextField22.setEditable(false);
    jTextField22.setText("jTextField22");
    jTextField23.setBackground(Color.white);
    jTextField23.setEnabled(true);
    jTextField23.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField23.setBorder(null);
    jTextField23.setDisabledTextColor(Color.black);
    jTextField23.setEditable(false);
    jTextField23.setText("jTextField23");
    jTextField24.setBackground(Color.white);
    jTextField24.setEnabled(true);
    jTextField24.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7));
    jTextField24.setBorder(null);
    jTextField24.setDisabledTextColor(Color.black);
    jTextField24.setEditable(false);
    jTextField24.setText("jTextField24");
    jTextField19.setBackground(Color.white);
    jTextField19.setEnabled(true);
    jTextField19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
    jTextField19.setBorder(null);
    jTextField19.setDisabledTextColor(Color.black);
    jTextField19.setEditable(false);
    jTextField19.setText("jTextField19");
    // Slot 1 cell at the top right; its title and rows are added further down, after the other
    // cells.
    this.add(jPanel2, new XYConstraints(221, 3, 215, 246));
    jPanel2.add(imagePanel2, new XYConstraints(19, 20, 177, 123));

    // Slot 0 cell at the top left, with its image, title and six rows stacked 12 pixels apart.
    this.add(jPanel5, new XYConstraints(2, 3, 215, 246));
    jPanel5.add(imagePanel1, new XYConstraints(19, 20, 177, 123));
    jPanel5.add(jLabel2, new XYConstraints(10, 153, -1, -1));
    jPanel5.add(jTextField1, new XYConstraints(10, 164, 182, 12));
    jPanel5.add(jTextField2, new XYConstraints(10, 176, 182, 12));
    jPanel5.add(jTextField3, new XYConstraints(10, 188, 182, 12));
    jPanel5.add(jTextField4, new XYConstraints(10, 200, 182, 12));
    jPanel5.add(jTextField5, new XYConstraints(10, 212, 182, 12));
    jPanel5.add(jTextField6, new XYConstraints(10, 224, 182, 12));

    // Slot 2 cell at the bottom left, 274 pixels below the top row of cells.
    this.add(jPanel3, new XYConstraints(2, 277, 215, 246));
    jPanel3.add(imagePanel3, new XYConstraints(19, 20, 177, 123));
    jPanel3.add(jLabel4, new XYConstraints(10, 153, -1, -1));
    jPanel3.add(jTextField13, new XYConstraints(10, 164, 182, 12));
    jPanel3.add(jTextField14, new XYConstraints(10, 176, 182, 12));
    jPanel3.add(jTextField15, new XYConstraints(10, 188, 182, 12));
    jPanel3.add(jTextField16, new XYConstraints(10, 200, 182, 12));
    jPanel3.add(jTextField17, new XYConstraints(10, 212, 182, 12));
    jPanel3.add(jTextField18, new XYConstraints(10, 224, 182, 12));
    jPanel3.add(jLabel3, new XYConstraints(10, 162, -1, -1));

    // Slot 3 cell at the bottom right; its title and rows follow after the slot 1 rows.
    this.add(jPanel4, new XYConstraints(221, 277, 215, 246));
    jPanel4.add(imagePanel4, new XYConstraints(19, 20, 177, 123));

    jPanel2.add(jLabel3, new XYConstraints(10, 153, -1, -1));
    jPanel2.add(jTextField7, new XYConstraints(10, 164, 182, 12));
    jPanel2.add(jTextField8, new XYConstraints(10, 176, 182, 12));
    jPanel2.add(jTextField9, new XYConstraints(10, 188, 182, 12));
    jPanel2.add(jTextField10, new XYConstraints(10, 200, 182, 12));
    jPanel2.add(jTextField11, new XYConstraints(10, 212, 182, 12));
    jPanel2.add(jTextField12, new XYConstraints(10, 224, 182, 12));
    jPanel4.add(jLabel5, new XYConstraints(10, 153, -1, -1));
    // Navigation row along the bottom edge: forward button at the right, back button at the left
    // and the page number near the middle.
    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
    jPanel4.add(jTextField20, new XYConstraints(10, 176, 182, 12));
    jPanel4.add(jTextField21, new XYConstraints(10, 188, 182, 12));
    jPanel4.add(jTextField22, new XYConstraints(10, 200, 182, 12));
    jPanel4.add(jTextField23, new XYConstraints(10, 212, 182, 12));
    jPanel4.add(jTextField24, new XYConstraints(10, 224, 182, 12));
    jPanel4.add(jTextField19, new XYConstraints(10, 164, 182, 12));
  }

  /**
   * Marks the four images and both buttons as clickable with the hand cursor, hides all
   * twenty-four text rows until postaviVjezbe decides which to show, and loads the two button
   * icons relative to this class's package.
   */
  void initApp() {
    //Cursor koji ukazuje da se slika može kliknuti
    imagePanel2.setCursor(rukica);
    imagePanel3.setCursor(rukica);
    imagePanel4.setCursor(rukica);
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
    jTextField19.setVisible(false);
    jTextField20.setVisible(false);
    jTextField21.setVisible(false);
    jTextField22.setVisible(false);
    jTextField23.setVisible(false);
    jTextField24.setVisible(false);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  /**
   * While no cell is selected, entering slot 0 draws its red frame without recording a selection.
   * Once a cell is clicked, tekucaSlika is no longer -1 and hovering changes nothing until
   * postaviVjezbe, or a click on an empty cell in review mode, sets it back to -1.
   */
  void jPanel5_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(0, false);
  }

  /**
   * Same hover rule for the slot 0 image, which has its own listener.
   */
  void imagePanel1_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(0, false);
  }

  /**
   * Clicking the slot 0 image opens, or in editing mode creates, the exercise at that position.
   */
  void imagePanel1_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(0);
  }

  void jTextArea2_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(0, false);
  }

  void jTextArea1_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(0, false);
  }

  /**
   * Hover rule for slot 1, the top-right cell.
   */
  void jPanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(1, false);
  }

  /**
   * Hover rule for slot 2, the bottom-left cell.
   */
  void jPanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(2, false);
  }

  /**
   * Clicking the slot 2 image opens or creates the exercise at that position.
   */
  void imagePanel3_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(2);
  }

  void imagePanel3_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(2, false);
  }

  void jTextArea5_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(2, false);
  }

  void jTextArea6_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(2, false);
  }

  /**
   * Hover rule for slot 3, the bottom-right cell.
   */
  void jPanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(3, false);
  }

  /**
   * Clicking the slot 3 image opens or creates the exercise at that position.
   */
  void imagePanel4_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(3);
  }

  void imagePanel4_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(3, false);
  }

  void jTextArea8_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(3, false);
  }

  void jTextArea7_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(3, false);
  }

  //Prikaz/skrivanje broja stranice
  void pokaziBrojStranice(boolean mode) {
    // Shows or hides the page number label; the effect is the same as postaviNumerStranice.
    jLabel1.setVisible(mode);
  }

  //Učita vježbe stranice i rasporedi ih u predviđene ćelije
  void postaviVjezbe(Connection conn, kompleks kompleksGL,
                     Hashtable tabVjezbe, int stranica) {
    // Stores connection, complex, table and page first, because the later refresh, click and
    // delete methods receive only an exercise or a slot and read everything else from these
    // fields.
    this.conn = conn;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    tekucaStranica = stranica;

    // First ordinal on the page: with 4 exercises per page, page 3 gives (3 - 1) * 4 + 1 = 9, so
    // the loop below looks up keys "9" to "12".
    int start = (stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;
    postaviVrijednostNumerStranice(stranica);

    //Nijedna slika nije odabrana
    this.postaviOkvirSlika( -1, true);

    String kljuc;
    kompleks_vjezba data;
    // Each position is cleared when the table has no exercise with that ordinal and filled
    // otherwise. The switches in brisiVjezbu and puniVjezbu have cases only for positions 0 to 3,
    // so a larger per-page count leaves the extra positions without a cell.
    for (int x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      //Ako postoji vježba
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        //Briše prikaz vježbe
        this.brisiVjezbu(x);
      }
      else {
        //Puni prikaz vježbe
        this.puniVjezbu(x, data);
      }
    }

    //Postavlja opis vježbe
    if (kompleksGL.isOpisVjezbe()) {
      // This runs after the loop because puniVjezbu makes a filled cell's comment and instruction
      // rows visible regardless of the flags; only these checks hide them again, so moving them
      // before the loop would let filled cells ignore the complex's settings.
      this.prikaziOpis();

    }
    else {
      this.sakriOpis();
    }

    //Postavlja upute
    if (kompleksGL.isPrikazUputa()) {
      this.prikaziUpute();
    }
    else {
      this.sakriUpute();
    }

    //Postavlja prikaz broja stranice
    this.postaviNumerStranice(kompleksGL.isNumStranice());
  }

  //Brisanje prikaza vježbe na datoj poziciji (x=pozicija) u panelu za prikaz
  void brisiVjezbu(int x) {
    // Blanks slot x: placeholder image, six rows hidden and emptied, title cleared; any x outside
    // 0 to 3 does nothing. The text is emptied too because prikaziOpis and prikaziUpute, called
    // later in postaviVjezbe, make the rows visible again whatever they contain.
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
      // Slot 1 rows are listed out of screen order but cover the same six fields, 7 to 12.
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
      case 3:
        imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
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
        jLabel5.setText("");
        break;
    }
  }

  //Skrivanje opisa vježbe
  void sakriOpis() {
    // Hides the two comment rows of each of the four cells; the rows keep their text, so
    // prikaziOpis can show it again without a refill.
    jTextField1.setVisible(false);
    jTextField2.setVisible(false);
    jTextField7.setVisible(false);
    jTextField8.setVisible(false);
    jTextField13.setVisible(false);
    jTextField14.setVisible(false);
    jTextField19.setVisible(false);
    jTextField20.setVisible(false);
  }

  //Skrivanje uputa za vježbu
  void sakriUpute() {
    // Hides the four instruction rows of each cell, keeping their text for a later prikaziUpute.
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
    jTextField21.setVisible(false);
    jTextField22.setVisible(false);
    jTextField23.setVisible(false);
    jTextField24.setVisible(false);
  }

  //Prikazuje upute za vježbu
  void prikaziUpute() {
    // Shows the four instruction rows of each cell; rows with no instruction are empty and show as
    // blank space.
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
    jTextField21.setVisible(true);
    jTextField22.setVisible(true);
    jTextField23.setVisible(true);
    jTextField24.setVisible(true);
  }

  /**
   * Shows the two comment rows of each cell, the counterpart of sakriOpis.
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
  }

  //Numeriranje/Prikaz naziva vježbe
  void postaviNumeriranjeVjezbe() {
    // Returns early until postaviVjezbe has supplied a complex. After that it walks the current
    // page as postaviVjezbe does, but for filled positions rewrites only the titles, leaving
    // pictures and rows as they are; empty positions are still cleared completely.
    if (kompleksGL == null) {
      return;
    }

    // Uses the stored tekucaStranica, so it redraws the page last passed to postaviVjezbe, with
    // the same ordinal arithmetic.
    int start = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici() + 1;

    String kljuc;
    kompleks_vjezba data;
    for (int x = 0; x < kompleksGL.getBrVjezbi_Po_Stranici(); x++) {
      //Ako postoji vježba
      kljuc = String.valueOf(start + x);
      data = (kompleks_vjezba) tabVjezbe.get(kljuc);
      if (data == null) {
        //Briše prikaz vježbe
        this.brisiVjezbu(x);
      }
      else {
        //Numeriranje/Prikaz naziva vježbe
        this.prikazNumerVjezba(x, data);
      }
    }
  }

  //Numeriranje/Prikaz naziva vježbe
  void prikazNumerVjezba(int x, kompleks_vjezba data) {
    // Title for slot x. With isNumVjezbe on it shows "Vježba br. " plus the ordinal, but only when
    // the exercise has a non-empty name, and a blank label otherwise; with it off it shows the
    // name itself. For ordinal 6 and a named exercise the label reads "Vježba br. 6".
    vjezba vjezba1;
    try {
      //Postavljanje podataka o vježbi
      vjezba1 = Baza.odrediVjezbu(conn, data.getVjezbaID());
      switch (x) {
        case 0:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0) {
              jLabel2.setText("");
            }
            else {
              jLabel2.setText("Vježba br. " + data.getRedniBroj());
            }
          }
          else {
            jLabel2.setText(vjezba1.getNaziv());
          }
          break;
        case 1:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0) {
              jLabel3.setText("");
            }
            else {
              jLabel3.setText("Vježba br. " + data.getRedniBroj());
            }
          }
          else {
            jLabel3.setText(vjezba1.getNaziv());
          }
          break;
        case 2:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0) {
              jLabel4.setText("");
            }
            else {
              jLabel4.setText("Vježba br. " + data.getRedniBroj());
            }
          }
          else {
            jLabel4.setText(vjezba1.getNaziv());
          }
          break;
        case 3:
          if (kompleksGL.isNumVjezbe()) {
            if (vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0) {
              jLabel5.setText("");
            }
            else {
              jLabel5.setText("Vježba br. " + data.getRedniBroj());
            }
          }
          else {
            jLabel5.setText(vjezba1.getNaziv());
          }
          break;
      }
    }
    catch (SQLException err) {
      // A database error is printed and the label keeps its previous text.
      System.out.println(err.toString());
    }
  }

  //Punjenje prikaza vježbe na datoj poziciji (0,1,2,3) iz data podataka
  void puniVjezbu(int x, kompleks_vjezba data) {
    // Fills slot x from one record: picture (placeholder when the exercise has none), title, up to
    // four instruction rows and up to two comment rows. The database is read once for the exercise
    // and once per instruction shown; an SQLException stops filling at that point and leaves the
    // cell partly updated.
    vjezba vjezba1;
    uputa uputa1;

    //Postavljanje podataka o vježbi
    try {
      vjezba1 = Baza.odrediVjezbu(conn, data.getVjezbaID());
      int br;
      switch (x) {
        case 0:
          imagePanel1.setVisible(true);
          if (vjezba1.getFoto() != null) {
            imagePanel1.setImageName(vjezba1.getFoto(), false, imagePanel1);
          }
          else {
            imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
          }

          // Unlike prikazNumerVjezba, numbering here shows the ordinal even when the exercise has
          // no name.
          if (kompleksGL.isNumVjezbe()) {
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel2.setText(vjezba1.getNaziv());
          }

          //Upute za vježbu

          br = 0;
          // The instruction rows are shown and emptied before filling so that text from an
          // exercise previously shown in this cell does not remain in rows the new one leaves
          // unused.
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");
          // An instruction is shown only when its value is non-blank and its instruction id is
          // positive, and br counts only shown ones, so they pack upward. Example: value 1 blank
          // and values 2 and 3 set puts instruction 2 in jTextField3 and instruction 3 in
          // jTextField4, leaving jTextField5 and jTextField6 empty.
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            // Row text is the instruction's name from the database, a space, then the entered
            // value; a name Sets with value 3 gives "Sets 3".
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //Komentari
          br = 0;
          jTextField1.setVisible(true);
          jTextField2.setVisible(true);
          jTextField1.setText("");
          jTextField2.setText("");
          // Comments pack the same way: a blank first comment lets the second one take the top
          // row, jTextField1.
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText(br, data.getKomentar2());
          }
          break;
        case 1:
          // Slot 1 repeats the slot 0 steps with its own image, label, rows and fill helpers.
          imagePanel2.setVisible(true);
          if (vjezba1.getFoto() != null) {
            imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
          }
          else {
            imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
          }

          if (kompleksGL.isNumVjezbe()) {
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel3.setText(vjezba1.getNaziv());
          }
          //Upute za vježbu
          br = 0;
          jTextField12.setVisible(true);
          jTextField9.setVisible(true);
          jTextField11.setVisible(true);
          jTextField10.setVisible(true);
          jTextField12.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //Komentar
          br = 0;
          jTextField7.setVisible(true);
          jTextField8.setVisible(true);
          jTextField7.setText("");
          jTextField8.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText1(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText1(br, data.getKomentar2());
          }
          break;
        case 2:
          // Slot 2 repeats the same steps with jLabel4, rows 13 to 18 and the fill helpers ending
          // in 2.
          imagePanel3.setVisible(true);
          if (vjezba1.getFoto() != null) {
            imagePanel3.setImageName(vjezba1.getFoto(), false, imagePanel3);
          }
          else {
            imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
          }

          if (kompleksGL.isNumVjezbe()) {
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel4.setText(vjezba1.getNaziv());
          }

          //Upute za vježbu
          br = 0;
          jTextField15.setVisible(true);
          jTextField16.setVisible(true);
          jTextField17.setVisible(true);
          jTextField18.setVisible(true);
          jTextField15.setText("");
          jTextField16.setText("");
          jTextField17.setText("");
          jTextField18.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }

          //Komentar
          br = 0;
          jTextField13.setVisible(true);
          jTextField14.setVisible(true);
          jTextField13.setText("");
          jTextField14.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText2(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText2(br, data.getKomentar2());
          }
          break;
        case 3:
          // Slot 3 repeats the same steps with jLabel5, rows 19 to 24 and the fill helpers ending
          // in 3.
          imagePanel4.setVisible(true);
          if (vjezba1.getFoto() != null) {
            imagePanel4.setImageName(vjezba1.getFoto(), false, imagePanel4);
          }
          else {
            imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          }

          if (kompleksGL.isNumVjezbe()) {
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel5.setText(vjezba1.getNaziv());
          }

          //Upute za vježbu
          br = 0;
          jTextField21.setVisible(true);
          jTextField22.setVisible(true);
          jTextField23.setVisible(true);
          jTextField24.setVisible(true);
          jTextField21.setText("");
          jTextField22.setText("");
          jTextField23.setText("");
          jTextField24.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          //Komentar
          br = 0;
          jTextField19.setVisible(true);
          jTextField20.setVisible(true);
          jTextField19.setText("");
          jTextField20.setText("");
          if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
            puniKomentarText3(br, data.getKomentar1());
            br++;
          }
          if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
            puniKomentarText3(br, data.getKomentar2());
          }
          break;
      }
    }
    catch (SQLException err) {
      // Errors are only printed; callers get no signal that the cell was left partly filled.
      System.out.println(err.toString());
    }
  }

  //Numeriranje/Prikaz broja stranice kompleksa
  void postaviNumerStranice(boolean mode) {
    // Shows or hides the page number as the complex's isNumStranice flag says.
    jLabel1.setVisible(mode);
  }

  //Postavlja broj stranice kompleksa
  void postaviVrijednostNumerStranice(int number) {
    // Writes the 1-based page number into the bottom label.
    jLabel1.setText(String.valueOf(number));
  }

  void imagePanel2_mouseClicked(MouseEvent e) {
    podaci_O_Vjezbi(1);
  }

  //Učitavanje podataka za vježbu na kliknutoj slici
  void podaci_O_Vjezbi(int slika) {
    // Does nothing until postaviVjezbe has stored a complex, so clicks on a fresh panel are
    // ignored.
    if (kompleksGL == null) {
      return;
    }

    //slika - 0,1,2,3
    String kljuc = String.valueOf( (tekucaStranica - 1) *
                                  kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
    // Key of the clicked position: page 2, 4 per page and slot 3 give (2 - 1) * 4 + 3 + 1 = 8, so
    // key "8".
    kompleks_vjezba data = (kompleks_vjezba) tabVjezbe.get(kljuc);

    //Ako je poziv iz modula pregled_kompleksa
    if (pozivPregled_Izrada) {
      // In review mode an empty position clears the review screen's picture markers and the
      // selection, so hovering works again; a filled one loads the exercise into the review screen
      // and locks the red frame on the clicked slot.
      if (data == null) {
        //Brisanje označavanja slike (Crveni okvir)
        this.pregledKompleksaGL.sakriOznakeSlike();
        this.postaviOkvirSlika( -1, true);
      }
      else {
        this.pregledKompleksaGL.pokaziOznakeSlike();
        //Učitavanje vježbe
        this.pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        this.postaviOkvirSlika(slika, true);
      }
    }
    else {
      //Ako je poziv iz izrade kompleksa
      if (data == null) {
        //Dodavanje nove vježbe
        data = new kompleks_vjezba();
        // In editing mode a click on an empty position creates its record with the ordinal and the
        // complex id and stores it under the same key, so later page fills, refreshes and
        // obrisiVjezbu find it even before an exercise is chosen.
        data.setRedniBroj( (tekucaStranica - 1) *
                          kompleksGL.getBrVjezbi_Po_Stranici() + slika + 1);
        data.setKompleksID(this.kompleksGL.getID());
        tabVjezbe.put(kljuc, data);
      }

      // A positive exercise id means the record already names an exercise, so the editor is reset
      // and loaded from it; otherwise the record is handed to the editor as the one being built.
      // Both paths show the editor's jPanel5.
      if (data.getVjezbaID() > 0) {
        //Učitavanje vježbe ako je data objekt već popunjen
        this.izradaKompleksaGL.resetPrikaz2();
        this.izradaKompleksaGL.jPanel5.setVisible(true);
        this.izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
      }
      else {
        //Dodavanje nove vježbe
        this.izradaKompleksaGL.kompleks_vjezbaGL = data;
        this.izradaKompleksaGL.jPanel5.setVisible(true);
      }

      //Označavanje slike (Crveni okvir)
      this.postaviOkvirSlika(slika, true);
    }
  }

  /**
   * Frames slot 0 to 3 in red and the others plainly, or all four plainly for -1; other values
   * change no frame. When pritisnutaSlika is true (clicks and postaviVjezbe) the slot is recorded
   * in tekucaSlika, which turns hover framing off for values other than -1; hover calls pass false
   * and leave the selection untouched.
   */
  void postaviOkvirSlika(int slika, boolean pritisnutaSlika) {
    switch (slika) {
      case -1:
        jPanel5.setBorder(border1); //Slika1
        jPanel2.setBorder(border1); //Slika2
        jPanel3.setBorder(border1); //Slika3
        jPanel4.setBorder(border1); //Slika4
        break;
      case 0:
        jPanel5.setBorder(border2); //Slika1
        jPanel2.setBorder(border1); //Slika2
        jPanel3.setBorder(border1); //Slika3
        jPanel4.setBorder(border1); //Slika4
        break;
      case 1:
        jPanel5.setBorder(border1); //Slika1
        jPanel2.setBorder(border2); //Slika2
        jPanel3.setBorder(border1); //Slika3
        jPanel4.setBorder(border1); //Slika4
        break;
      case 2:
        jPanel5.setBorder(border1); //Slika1
        jPanel2.setBorder(border1); //Slika2
        jPanel3.setBorder(border2); //Slika3
        jPanel4.setBorder(border1); //Slika4
        break;
      case 3:
        jPanel5.setBorder(border1); //Slika1
        jPanel2.setBorder(border1); //Slika2
        jPanel3.setBorder(border1); //Slika3
        jPanel4.setBorder(border2); //Slika4
        break;
    }
    if (pritisnutaSlika) {
      tekucaSlika = slika;
    }
  }

  /**
   * Hover rule for the slot 1 image.
   */
  void imagePanel2_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(1, false);
  }

  void jTextArea4_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(1, false);
  }

  void jTextArea3_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika(1, false);
  }

  //Osvježuje upute za vježbu
  void obnoviUpute(kompleks_vjezba data) {
    // Redraws only the instruction rows of the cell showing this exercise, from the fields of data
    // rather than from tabVjezbe; it does nothing before postaviVjezbe.
    if (kompleksGL == null) {
      return;
    }

    // Slot from ordinal: page 3, 4 per page and ordinal 10 give 10 - 8 - 1 = 1, the top-right
    // cell. An ordinal from another page gives a value outside 0 to 3, which no case matches, so
    // nothing is drawn.
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1; //0,1,2,...

    int br;
    uputa uputa1;
    try {
      switch (slika) {
        case 0:
          //Upute za vježbu
          br = 0;
          // The instruction fields are made visible here and hidden again below when
          // isPrikazUputa is off.
          jTextField3.setVisible(true);
          jTextField4.setVisible(true);
          jTextField5.setVisible(true);
          jTextField6.setVisible(true);
          jTextField3.setText("");
          jTextField4.setText("");
          jTextField5.setText("");
          jTextField6.setText("");
          // Same packing rule as in puniVjezbu: only instructions with a non-blank value and a
          // positive id take a row, in their original order.
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          break;
        case 1:
          //Upute za vježbu
          br = 0;
          jTextField12.setVisible(true);
          jTextField9.setVisible(true);
          jTextField11.setVisible(true);
          jTextField10.setVisible(true);
          jTextField12.setText("");
          jTextField9.setText("");
          jTextField11.setText("");
          jTextField10.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText1(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          break;
        case 2:
          //Upute za vježbu
          br = 0;
          jTextField15.setVisible(true);
          jTextField16.setVisible(true);
          jTextField17.setVisible(true);
          jTextField18.setVisible(true);
          jTextField15.setText("");
          jTextField16.setText("");
          jTextField17.setText("");
          jTextField18.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText2(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          break;
        case 3:
          //Upute za vježbu
          br = 0;
          jTextField21.setVisible(true);
          jTextField22.setVisible(true);
          jTextField23.setVisible(true);
          jTextField24.setVisible(true);
          jTextField21.setText("");
          jTextField22.setText("");
          jTextField23.setText("");
          jTextField24.setText("");
          if (data.getVrijednost1() != null && data.getVrijednost1().trim().length() > 0 &&
              data.getUpitID_1() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_1());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost1());
            br++;
          }
          if (data.getVrijednost2() != null && data.getVrijednost2().trim().length() > 0 &&
              data.getUpitID_2() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_2());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost2());
            br++;
          }
          if (data.getVrijednost3() != null && data.getVrijednost3().trim().length() > 0 &&
              data.getUpitID_3() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_3());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost3());
            br++;
          }
          if (data.getVrijednost4() != null && data.getVrijednost4().trim().length() > 0 &&
              data.getUpitID_4() > 0) {
            uputa1 = Baza.odrediUputu(conn, data.getUpitID_4());
            puniUpisText3(br, uputa1.getNaziv() + " " + data.getVrijednost4());
            br++;
          }
          break;
      }
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
    // Runs after the try block, so the flag is reapplied even when a database error cut the
    // filling short; it hides the instruction rows of all four cells.
    if (!kompleksGL.isPrikazUputa()) {
      this.sakriUpute();
    }
  }

  //Osvježuje komentar za vježbu
  void obnoviKomentar(kompleks_vjezba data) {
    if (kompleksGL == null) {
      return;
    }

    // Uses the same slot mapping as obnoviUpute. An off-page exercise changes nothing. The comment
    // fields are made visible, and hidden again at the end when isOpisVjezbe is off.
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1; //0,1,2,...

    int br;
    // Comments come from data itself with no database lookup, so unlike obnoviUpute this method
    // needs no error handling.
    switch (slika) {
      case 0:
        //Komentar
        br = 0;
        jTextField1.setVisible(true);
        jTextField2.setVisible(true);
        jTextField1.setText("");
        jTextField2.setText("");
        if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText(br, data.getKomentar1());
          br++;
        }
        if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText(br, data.getKomentar2());
        }
        break;
      case 1:
        //Komentar
        br = 0;
        jTextField7.setVisible(true);
        jTextField8.setVisible(true);
        jTextField7.setText("");
        jTextField8.setText("");
        if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText1(br, data.getKomentar1());
          br++;
        }
        if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText1(br, data.getKomentar2());
        }
        break;
      case 2:
        //Komentar
        br = 0;
        jTextField13.setVisible(true);
        jTextField14.setVisible(true);
        jTextField13.setText("");
        jTextField14.setText("");
        if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText2(br, data.getKomentar1());
          br++;
        }
        if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText2(br, data.getKomentar2());
        }
        break;
      case 3:
        //Komentar
        br = 0;
        jTextField19.setVisible(true);
        jTextField20.setVisible(true);
        jTextField19.setText("");
        jTextField20.setText("");
        if (data.getKomentar1() != null && data.getKomentar1().trim().length() > 0) {
          puniKomentarText3(br, data.getKomentar1());
          br++;
        }
        if (data.getKomentar2() != null && data.getKomentar2().trim().length() > 0) {
          puniKomentarText3(br, data.getKomentar2());
        }
        break;
    }
    // Hides the comment rows of all four cells, not just this one, matching the complex's flag.
    if (!kompleksGL.isOpisVjezbe()) {
      this.sakriOpis();
    }
  }

  /**
   * Tells callers which screen receives clicks and page-button presses.
   */
  public boolean isPozivPregled_Izrada() {
    return this.pozivPregled_Izrada;
  }

  //Postavlja pozivPregled_Izrada na true
  void postaviPozivPregled_Izrada() {
    // Routes clicks and page buttons to the review screen; pregledKompleksaGL must be set for
    // that.
    this.pozivPregled_Izrada = true;
  }

  //Postavlja pozivPregled_Izrada na false
  void obrisiPozivPregled_Izrada() {
    // Routes them to the editing screen; izradaKompleksaGL must be set for that.
    this.pozivPregled_Izrada = false;
  }

  //Osvježuje izgled vježbe
  void obnoviVjezbu_Foto(kompleks_vjezba data) {
    // Redraws the whole cell of this exercise through puniVjezbu, which refreshes title and rows
    // as well as the picture. An off-page ordinal still costs one exercise lookup but changes
    // nothing on screen.
    if (kompleksGL == null) {
      return;
    }

    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1; //0,1,2,...

    puniVjezbu(slika, data);
  }

  //Osvježuje naziv vježbe
  void obnoviVjezbu_Naziv(kompleks_vjezba data) {
    // Maps the ordinal to a slot as obnoviUpute does and rewrites only that cell's title.
    if (kompleksGL == null) {
      return;
    }

    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1; //0,1,2,...

    obnoviNazivVjezbe(slika, data);
  }

  //Osvježuje naziv vježbe na datoj poziciji (x=pozicija)
  void obnoviNazivVjezbe(int x, kompleks_vjezba data) {
    // Title rule without the name check of prikazNumerVjezba: in numbering mode an unnamed
    // exercise still shows its ordinal. The exercise is looked up before the switch, so a database
    // error leaves the title unchanged in either mode.
    vjezba vjezba1;
    try {
      //Postavljanje podataka o vježbi
      vjezba1 = Baza.odrediVjezbu(conn, data.getVjezbaID());

      switch (x) {
        case 0:
          if (kompleksGL.isNumVjezbe()) {
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel2.setText(vjezba1.getNaziv());
          }
          break;
        case 1:
          if (kompleksGL.isNumVjezbe()) {
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel3.setText(vjezba1.getNaziv());
          }
          break;
        case 2:
          if (kompleksGL.isNumVjezbe()) {
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel4.setText(vjezba1.getNaziv());
          }
          break;
        case 3:
          if (kompleksGL.isNumVjezbe()) {
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
          }
          else {
            jLabel5.setText(vjezba1.getNaziv());
          }
          break;
      }
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  //Briše vježbu iz prikaza, iz tabele vježbi i iz baze
  void obrisiVjezbu(kompleks_vjezba data) {
    // Removes the entry from the shared table by its ordinal key first, then clears the cell and
    // deletes the database row; the table entry is gone even if the database step fails.
    if (kompleksGL == null) {
      return;
    }
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1; //0,1,2,...

    //Briše objekt vježba iz kompleks komponente
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
    brisiVjezbuPanel(slika, data);
  }

  //Brisanje prikaza vježbe na datoj poziciji (x=pozicija) u panelu
  void brisiVjezbuPanel(int x, kompleks_vjezba data) {
    // Clears picture, title and text of slot x but leaves row visibility as it is, unlike
    // brisiVjezbu. An SQLException from the exercise lookup skips both the clearing and the
    // database delete.
    try {
      //Postavljanje podataka o vježbi
      Baza.odrediVjezbu(conn, data.getVjezbaID());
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
        case 3:
          imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
          jLabel5.setText("");
          jTextField19.setText("");
          jTextField20.setText("");
          jTextField21.setText("");
          jTextField22.setText("");
          jTextField23.setText("");
          jTextField24.setText("");
          break;
      }
      //Briše vježbu iz tabele kompleks_vjezba
      Baza.brisiKompleks_Vjezba(conn, data.getID());
    }
    catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  //Poziv funkcije unaprijed kompleks (sljedeća stranica)
  void jButton1_actionPerformed(ActionEvent e) {
    // Forward is delegated to the screen chosen by pozivPregled_Izrada; this panel keeps no page
    // count of its own and changes page only when postaviVjezbe is called again.
    if (pozivPregled_Izrada) {
      pregledKompleksaGL.go_jButton11();
    }
    else {
      izradaKompleksaGL.go_jButton11();
    }
  }

  //Poziv funkcije unazad kompleks (prethodna stranica)
  void jButton2_actionPerformed(ActionEvent e) {
    // Back is delegated the same way through go_jButton4.
    if (pozivPregled_Izrada) {
      pregledKompleksaGL.go_jButton4();
    }
    else {
      izradaKompleksaGL.go_jButton4();
    }
  }

  //Punjenje prikaza komentara pozicija br
  void puniKomentarText(int br, String text) {
    // Puts comment number br of slot 0 into its row: 0 is the top row (jTextField1) and 1 the
    // second; any other value is ignored.
    switch (br) {
      case 0:
        jTextField1.setText(text);
        break;
      case 1:
        jTextField2.setText(text);
        break;
    }
  }

  //Punjenje prikaza komentara pozicija br
  void puniKomentarText1(int br, String text) {
    // Comment rows of slot 1: 0 goes to jTextField7 and 1 to jTextField8.
    switch (br) {
      case 0:
        jTextField7.setText(text);
        break;
      case 1:
        jTextField8.setText(text);
        break;
    }
  }

  //Punjenje prikaza upute pozicija br
  void puniUpisText(int br, String text) {
    // Instruction row br of slot 0, 0 to 3 from top to bottom; values above 3 are ignored, so a
    // fifth instruction would have no row.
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

  //Punjenje prikaza upute pozicija br
  void puniUpisText1(int br, String text) {
    // Slot 1 instruction rows in screen order 9, 10, 11, 12, which differs from the field order
    // used in brisiVjezbu and sakriUpute but covers the same fields.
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

  //Punjenje prikaza komentara pozicija br
  void puniKomentarText2(int br, String text) {
    // Comment rows of slot 2: 0 goes to jTextField13 and 1 to jTextField14.
    switch (br) {
      case 0:
        jTextField13.setText(text);
        break;
      case 1:
        jTextField14.setText(text);
        break;
    }
  }

  //Punjenje prikaza upute pozicija br
  void puniUpisText2(int br, String text) {
    // Instruction rows of slot 2, jTextField15 to jTextField18 from top to bottom.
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

  //Punjenje prikaza komentara pozicija br
  void puniKomentarText3(int br, String text) {
    // Comment rows of slot 3: 0 goes to jTextField19 and 1 to jTextField20.
    switch (br) {
      case 0:
        jTextField19.setText(text);
        break;
      case 1:
        jTextField20.setText(text);
        break;
    }
  }

  //Punjenje prikaza upute pozicija br
  void puniUpisText3(int br, String text) {
    // Instruction rows of slot 3, jTextField21 to jTextField24 from top to bottom.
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
   * Moving from a cell into the gap between cells reaches this listener, so while nothing is
   * selected the hover frame disappears once the pointer leaves all cells.
   */
  void this_mouseEntered(MouseEvent e) {
    if (tekucaSlika != -1) {
      return;
    }
    postaviOkvirSlika( -1, false);
  }
}
