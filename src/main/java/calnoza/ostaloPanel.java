/*
 * Builds a Swing panel with a tab of large buttons on the left and a card area in the centre, and
 * swaps sub-panels into that area on demand. The centre card container jPanel28 starts on an empty
 * card. One large button reveals jPanel33, which adds a column of small buttons and an inner card
 * container of its own. Each card sub-panel is built by spojiPanele the first time its button is
 * clicked and is registered under a card name that the click handler then shows. Most handlers
 * wrap their work in frame.setAllTiedUp(true) and (false), and colorSelection or colorSelection2
 * underlines the caption of the chosen button. The public frame field must be assigned before any
 * button that uses it is clicked, because nothing here checks it for null.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.razred;
import database_class.statIzborParametara;

import frames.drzavaGL;
import frames.kopijaBazePanel;
import frames.nastavniciPanel;
import frames.ostalo_SkolskaGodina;
import frames.panelGrad;
import frames.panelPosta;
import frames.prazniPanel;
import frames.promicanjeOstalo;
import frames.rasporedSati;
import frames.razredGL;
import frames.skolaGL;
import frames.userGL;
import frames.usmjerenje_zanimanje;

import informacije.ArhivaPanel;
import informacije.XMLPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.table.DefaultTableModel;

import selneVel.carobnjakIzvozPodataka;

/**
 * Fields are either layout pieces created up front or sub-panels left null until spojiPanele fills
 * them. A handler decides whether to build by testing its sub-panel field for null.
 */
public class ostaloPanel extends GradientPanel {
  /**
   * A single hand cursor instance, which initApp gives to every button.
   */
  Cursor rukica = new java.awt.Cursor(Cursor.HAND_CURSOR);
  /**
   * The constructor leaves this null, so it must be set from outside before the first click. Each
   * sub-panel gets a copy of the reference when it is built, so assigning a new frame later does
   * not reach panels already created.
   */
  public SM_Frame frame;
    public database.message message1;
    /**
     * Case 13 of spojiPanele hands this same instance to the school-year sub-panel, so both refer
     * to one object.
     */
    public message message = new message();
    int izborBaza = 0;
  /**
   * panelGrad stays null until the city button first builds it through spojiPanele(15).
   */
  int aktivniGumb = 0; panelGrad panelGrad;
  public statIzborParametara parametriGL = new statIzborParametara();
  carobnjakIzvozPodataka carobnjakIzvozPodataka;
  /**
   * This is a field initializer, which runs before the constructor body. A missing image therefore
   * throws outside the try block there, and construction itself fails.
   */
  Icon icon1 = new ImageIcon(getClass().getResource("s/ostalo3.gif"));
  /**
   * The small-button handlers reuse this field and overwrite it with the inner container's layout
   * before each show. The large-button handlers declare a local with the same name instead.
   */
  CardLayout cl = new CardLayout();
  Vector vecBaza = new Vector(); Vector vecBazaPom1 = new Vector(); Vector vecBazaPom2 = new Vector();
  Vector vecBazaPom3 = new Vector(); Vector vecBazaPom4 = new Vector(); Vector vecBazaPom5 = new Vector();
  int noviRazredID = 0; Vector vecUpisa1 = new Vector();
  Vector vecUpisa1Pom = new Vector(); Vector vecUpisa2Pom = new Vector(); Vector vecUpisa3Pom = new Vector();
  razred newRazred = null;
  DefaultTableModel defaultTableModel7 = new DefaultTableModel();
  DefaultTableModel defaultTableModel5 = new DefaultTableModel();
  /**
   * This is the first card added to the inner container, so it shows there until a small button
   * picks another card. The export button switches back to it.
   */
  private prazniPanel prazniPanel1 = new prazniPanel();
  private JButton jButton72 = new JButton();
  private JButton jButton70 = new JButton();
  private XYLayout xYLayout37 = new XYLayout();
  private JButton jButton68 = new JButton();
  private JButton jButton67 = new JButton();
  private JButton jButton66 = new JButton();
  private JButton jButton65 = new JButton();
  private GradientPanel jPanel33 = new GradientPanel();
  private CardLayout cardLayout8 = new CardLayout();
  private JButton jButton1 = new JButton();
  private CardLayout cardLayout4 = new CardLayout();
  private drzavaGL drzavaGL; private JPanel jPanel28 = new JPanel();
  private GradientPanel jPanel27 = new GradientPanel();
  private usmjerenje_zanimanje usmjerenje_zanimanje1;
  private nastavniciPanel nastavniciPanel1;
  private JLabel jLabel1 = new JLabel();
  /**
   * Inner card container inside jPanel33. Sub-panels for the small buttons are added here, so they
   * are visible only while jPanel33 is the card shown in jPanel28.
   */
  private JPanel upisi_u_bazu_jPanel16 = new JPanel();
  private userGL userGL; private panelPosta panelPosta;
  private razredGL razredGL; private ostalo_SkolskaGodina ostalo_SkolskaGodina1;
  private prazniPanel prazniPanel2 = new prazniPanel();
  private XMLPanel xMLPanel1; private ArhivaPanel ArhivaPanel1; private promicanjeOstalo promicanjeOstalo1; private rasporedSati rasporedSati;
    skolaGL skolaGL;
  JButton jButton3 = new JButton();
  JLabel jLabel6 = new JLabel();
  kopijaBazePanel kopijaBazePanel1;
  JButton jButton4 = new JButton();
  JLabel jLabel7 = new JLabel();
    inputPanel inputPanel;
  JButton jButton5 = new JButton();
  JLabel jLabel8 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  BorderLayout borderLayout2 = new BorderLayout();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  private Border border1;
  private Border border2;
  private Border border3;
  private Border border4;
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JButton jButton2 = new JButton();
  JLabel jLabel16 = new JLabel();
  JButton jButton6 = new JButton();
  JLabel jLabel17 = new JLabel();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  GradientPanel2 jPanel4 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel18 = new JLabel();
    JButton jButton7 = new JButton();
    JLabel jLabel2 = new JLabel();
    JButton jButton8 = new JButton();
    JLabel jLabel19 = new JLabel();
    JButton jButton9 = new JButton();
    JLabel jLabel20 = new JLabel();


  /**
   * If jbInit throws part way, the rest of jbInit and all of initApp are skipped. The panel is
   * left partly built, and the only trace is the printed stack trace.
   */
  public ostaloPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Sets listeners, captions and sizes first, then builds the containment tree, and loads the
   * button icons last.
   */
  void jbInit() throws Exception {
      border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0,0,0,2));
      border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(201,217,245),new Color(201,217,245),new Color(115,114,105),new Color(165,163,151));
      border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
      border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0,2,0,0));
    // Each small button in jPanel3 forwards to its own handler. Its text is cleared so only the
    // icon set at the end of jbInit shows.
    jButton65.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton65_actionPerformed(e);
        }
    });
    jButton65.setToolTipText("Matični podatci škole");
    jButton65.setText("");
    jButton65.setBackground(Color.white);
    jButton65.setForeground(Color.red);
    jButton65.setOpaque(false);
    jButton66.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton66_actionPerformed(e);
        }
    });
    jButton66.setToolTipText("Uređivanje podataka o školskim godinama");
    jButton66.setText("");
    jButton66.setBackground(Color.white);
    jButton66.setForeground(Color.red);
    jButton66.setOpaque(false);
    jButton67.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton67_actionPerformed(e);
        }
    });
    jButton67.setToolTipText("Korisnici programa i uređivanje njihovih podataka");
    jButton67.setText("");
    jButton67.setBackground(Color.white);
    jButton67.setForeground(Color.red);
    jButton67.setOpaque(false);
    jButton68.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton68_actionPerformed(e);
        }
    });
    jButton68.setToolTipText("Unos i uređivanje baze podataka o učiteljima škole");
    jButton68.setText("");
    jButton68.setBackground(Color.white);
    jButton68.setForeground(Color.red);
    jButton68.setOpaque(false);
    jButton70.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton70_actionPerformed(e);
        }
    });
    jButton70.setToolTipText("Unos i uređivanje baze razrednih odjela");
    jButton70.setText("");
    jButton70.setBackground(Color.white);
    jButton70.setForeground(Color.red);
    jButton70.setOpaque(false);
    jButton72.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton72_actionPerformed(e);
        }
    });
    jButton72.setToolTipText("Unos i uređivanje baze vezane uz narodnost i državljanstvo");
    jButton72.setText("");
    jButton72.setBackground(Color.white);
    jButton72.setForeground(Color.red);
    jButton72.setOpaque(false);
    // The panel uses a BorderLayout: the tabbed pane goes WEST, and jPanel1, which holds the card
    // container, goes CENTER.
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jPanel33.setLayout(borderLayout2);
   jPanel33.setBackground(new Color(210, 240, 255));
    jButton1.setBackground(Color.white);
    jButton1.setOpaque(true);
    jButton1.setToolTipText("Upis i izmjene podataka vezanih uz podatkovnu bazu ");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton1_actionPerformed(e);
        }
    });
    // jPanel28 is the outer card container. Its card names are prazniPanel2, jPanel33 and the
    // names added in spojiPanele cases 1, 8, 10, 11, 12 and 14.
    jPanel28.setLayout(cardLayout8);
    jPanel27.setLayout(xYLayout37);
    jPanel27.setBackground(new Color(210, 240, 255));
    jPanel27.setFont(new java.awt.Font("Tahoma", Font.BOLD, 10));
    jPanel27.setMinimumSize(new Dimension(110, 321));
    jPanel27.setPreferredSize(new Dimension(120, 321));
    jLabel1.setBackground(new Color(0, 122, 162));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Upis osnovnih");
    // The inner container's cards are prazniPanel1 and those from spojiPanele cases 2 to 7, 9, 13
    // and 15.
    upisi_u_bazu_jPanel16.setLayout(cardLayout4);
    upisi_u_bazu_jPanel16.setBackground(new Color(210, 240, 255));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton3_actionPerformed(e);
        }
    });
    jButton3.setToolTipText("Sigurnosna kopija baze podataka");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(true);
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("Sigurnosna kopija");
    jButton4.setBackground(Color.white);
    jButton4.setOpaque(true);
    jButton4.setToolTipText("Uvoz vanjskih podataka u bazu programa");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jButton4_actionPerformed(e);
        }
    });
    jLabel7.setText("Uvoz vanjskih");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setBackground(new Color(0, 122, 162));
    jButton5.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton5_actionPerformed(e);
        }
    });
    jButton5.setToolTipText("Prebacivanje podataka iz baze u novu školsku godinu");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setBackground(Color.white);
    jButton5.setOpaque(true);
    jLabel8.setBackground(new Color(0, 122, 162));
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("Promicanje");
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPanel2.setMinimumSize(new Dimension(200, 10));
    jPanel2.setPreferredSize(new Dimension(200, 10));
    jPanel2.setLayout(xYLayout2);
    // jPanel3 is the raised box holding the small buttons; it is placed in jPanel2 at 173 by 323
    // pixels.
    jPanel3.setBorder(border2);
    jPanel3.setMinimumSize(new Dimension(150, 80));
    jPanel3.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(150, 80));
    jPanel3.setLayout(xYLayout3);
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Podatci o školi");
    jLabel4.setText("Školska godina");
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Korisnici - Lozinka");
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setText("Učitelji");
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("Razredni odjeli");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("<html><p>Narodnost</p><p>Državljanstvo </p>");
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setText("podataka");
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel13.setText("podataka");
    jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setText("podataka");
    jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel15.setText("baze podataka");
    jButton2.setBackground(Color.white);
    jButton2.setOpaque(true);
    jButton2.setToolTipText("Izrada, uređivanje i pregled rasporeda sati");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton2_actionPerformed(e);
        }
    });
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setText("Raspored sati");
    jButton6.setBackground(Color.white);
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Uređivanje naziva i brojeva pošta");
    jButton6.setText("");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton6_actionPerformed(e);
        }
    });
    jLabel17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setText("Pošte");
    jPanel1.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(10, 25));
    jPanel4.setLayout(xYLayout1);
    jLabel18.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
    jLabel18.setText("UPIS I IZMJENE PODATAKA VEZANIH UZ PODATKOVNU BAZU ");
    jButton7.setBackground(Color.white);
    jButton7.setOpaque(true);
    jButton7.setToolTipText("Izvoz podataka u Microsoft Excel dokument");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton7_actionPerformed(e);
        }
    });
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Izvoz podataka");
    jButton8.setBackground(Color.white);
    jButton8.setToolTipText("Provjera ispravnosti rada programa");
    jButton8.setText("");
    jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel19.setText("Provjera programa");
    jButton9.setToolTipText("Uređivanje naziva gradova i mjesta");
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("");
    jButton9.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton9_actionPerformed(e);
        }
    });
    jButton8.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton8_actionPerformed(e);
        }
    });
    jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel20.setText("Grad / Mjesto");

    // Large buttons are 42 pixels square at x 43, stepping 82 pixels down: 20, 102, 184 and so on,
    // up to 512 for jButton8. Each caption sits just under its button. For example, jButton1 spans
    // y 20 to 62, and its two caption lines sit at y 65 and 78.
    jPanel27.add(jButton1, new XYConstraints(43, 20, 42, 42));
    jPanel27.add(jButton5, new XYConstraints(43, 102, 42, 42));
    jPanel27.add(jButton3, new XYConstraints(43, 184, 42, 42));
    jPanel27.add(jButton4, new XYConstraints(43, 266, 42, 42));
    jPanel27.add(jButton7, new XYConstraints(43, 348, 42, 42));
    jPanel27.add(jButton2, new XYConstraints(43, 430, 42, 42));
    jPanel27.add(jLabel12, new XYConstraints(42, 78, -1, -1));
    jPanel27.add(jLabel1, new XYConstraints(31, 65, -1, -1));
    jPanel27.add(jLabel16, new XYConstraints(31, 475, -1, -1));
    jPanel27.add(jLabel14, new XYConstraints(42, 159, -1, -1));
    jPanel27.add(jLabel8, new XYConstraints(38, 147, -1, -1));
    jPanel27.add(jLabel15, new XYConstraints(29, 242, -1, -1));
    jPanel27.add(jLabel6, new XYConstraints(22, 229, -1, -1));
    jPanel27.add(jLabel13, new XYConstraints(42, 323, -1, -1));
    jPanel27.add(jLabel7, new XYConstraints(31, 311, -1, -1));
    jPanel27.add(jLabel2, new XYConstraints(27, 393, -1, -1));
    jPanel27.add(jButton8, new XYConstraints(43, 512, 42, 42));
    jPanel27.add(jLabel19, new XYConstraints(19, 556, -1, -1));
    // One tab holds the whole large-button column. In the WEST region it keeps its preferred width
    // while the centre takes the remaining space.
    this.add(jTabbedPane1, BorderLayout.WEST);
    jTabbedPane1.addTab("Ostalo", icon1, jPanel27);
    // CardLayout first shows the first component added. That makes prazniPanel2 visible until
    // jButton1 switches to jPanel33, so the order of these two adds matters.
    jPanel28.add(prazniPanel2, "prazniPanel2");
    jPanel28.add(jPanel33, "jPanel33");
    jPanel33.add(upisi_u_bazu_jPanel16, BorderLayout.CENTER);
    // Added first for the same reason, so it becomes the inner container's starting card.
    upisi_u_bazu_jPanel16.add(prazniPanel1, "prazniPanel1");
    jPanel33.add(jPanel2, BorderLayout.WEST);
    jPanel2.add(jPanel3, new XYConstraints(15, 11, 173, 323));
    // Small buttons are 32 pixels square at x 17, roughly 35 pixels apart from y 18 to y 266. Most
    // captions sit at x 56, nine pixels below their button's top; for example, jButton65 is at y
    // 18 and jLabel3 at y 27.
    jPanel3.add(jButton65, new XYConstraints(17, 18, 32, 32));
    jPanel3.add(jLabel3, new XYConstraints(56, 27, -1, -1));
    jPanel3.add(jLabel4, new XYConstraints(56, 62, -1, -1));
    jPanel3.add(jLabel5, new XYConstraints(56, 98, -1, -1));
    jPanel3.add(jLabel9, new XYConstraints(56, 133, -1, -1));
    jPanel3.add(jLabel10, new XYConstraints(56, 169, -1, -1));
    jPanel3.add(jLabel11, new XYConstraints(56, 197, -1, -1));
    jPanel3.add(jButton66, new XYConstraints(17, 53, 32, 32));
    jPanel3.add(jButton67, new XYConstraints(17, 89, 32, 32));
    jPanel3.add(jButton68, new XYConstraints(17, 124, 32, 32));
    jPanel3.add(jButton70, new XYConstraints(17, 160, 32, 32));
    jPanel3.add(jButton72, new XYConstraints(17, 195, 32, 32));
    jPanel3.add(jButton6, new XYConstraints(17, 230, 32, 32));
    jPanel3.add(jLabel17, new XYConstraints(56, 239, -1, -1));
    jPanel3.add(jButton9, new XYConstraints(17, 266, 32, 32));
    jPanel3.add(jLabel20, new XYConstraints(56, 275, -1, -1));
    // Title strip across the top of jPanel33.
    jPanel33.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel18, new XYConstraints(195, 4, -1, -1));
    // jPanel1 wraps jPanel28 so the card container fills the centre region.
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanel28, BorderLayout.CENTER);

    // getResource resolves these paths relative to this class's package, so the images must sit in
    // calnoza/s on the classpath. A missing one yields null, and ImageIcon then throws.
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/raspored.png")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/promicanje02.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/backup.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/input.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/poste.gif")));
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/osnovni.gif")));
    jButton65.setIcon(new ImageIcon(this.getClass().getResource("s/home.gif")));
    jButton66.setIcon(new ImageIcon(this.getClass().getResource("s/kalendar.gif")));
    jButton67.setIcon(new ImageIcon(this.getClass().getResource("s/lozinka.gif")));
    jButton68.setIcon(new ImageIcon(this.getClass().getResource("s/ucitelji.gif")));
    jButton70.setIcon(new ImageIcon(this.getClass().getResource("s/razredi.gif")));
    jButton72.setIcon(new ImageIcon(this.getClass().getResource("s/slika.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/excel7.gif")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/checkProg.gif")));
    jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/grad.gif")));
  }
  /**
   * Builds the sub-panel for one code, gives it the frame, runs its setup call and adds it as a
   * card. The card name string must match what the handler later passes to CardLayout.show,
   * because show with an unknown name changes nothing. A code outside 1 to 15 adds nothing.
   * Calling a code again replaces the field with a new instance.
   */
  void spojiPanele(int panel) {
    switch(panel) {
      // Codes 1 and 8 build panels that run button5_Go as setup and go into the outer container.
      case 1: xMLPanel1 = new XMLPanel();
              xMLPanel1.frame = frame;
              xMLPanel1.button5_Go();
              if(xMLPanel1 != null)this.jPanel28.add(xMLPanel1,"xMLPanel1");
        break;
            // The frame goes to userPanel1 inside userGL, not to userGL itself, and puniTabelu is
            // then called on that inner panel.
            case 2:userGL = new userGL();
              userGL.userPanel1.glFrame = frame;
              userGL.userPanel1.puniTabelu();
              if(userGL != null) upisi_u_bazu_jPanel16.add(userGL,"userGL");
              break;
      // jButton68_actionPerformed calls puniNastavnici again after this returns, so the first
      // click runs it twice.
      case 3: nastavniciPanel1 = new nastavniciPanel();
              nastavniciPanel1.frame = frame;
              nastavniciPanel1.puniNastavnici(); nastavniciPanel1.jTextField1_1.requestFocus();
              if(nastavniciPanel1 != null) upisi_u_bazu_jPanel16.add(nastavniciPanel1,"nastavniciPanel1");
        break;
      // This case passes the frame through setFrame and makes no setup call.
      // jButton6_actionPerformed calls postavi after it returns.
      case 4: panelPosta = new panelPosta();
              panelPosta.setFrame(frame);
              if(panelPosta != null) upisi_u_bazu_jPanel16.add(panelPosta,"panelPosta");
        break;
            // Frame and setup go to the nested razredPanel1. jButton70_actionPerformed then calls
            // puniListuPonovno on it on every click, including the first.
            case 5: razredGL = new razredGL();
                razredGL.razredPanel1.frame = frame;
                razredGL.razredPanel1.inicijalizacija();
                if(razredGL != null) this.upisi_u_bazu_jPanel16.add(razredGL,"razredGL");
        break;
            case 6: this.usmjerenje_zanimanje1 = new usmjerenje_zanimanje();
              this.usmjerenje_zanimanje1.frame = frame;
              this.usmjerenje_zanimanje1.inicijalizacija();
              if(usmjerenje_zanimanje1 != null) this.upisi_u_bazu_jPanel16.add(usmjerenje_zanimanje1,"usmjerenje_zanimanje1");
        break;
            // The frame and the inicijalizacija call go to the nested narodnost_drzavljanstvo1.
            // jButton72_actionPerformed makes no further call on it.
            case 7: this.drzavaGL = new drzavaGL();
                drzavaGL.narodnost_drzavljanstvo1.frame = frame;
                drzavaGL.narodnost_drzavljanstvo1.inicijalizacija();
                if(drzavaGL != null) this.upisi_u_bazu_jPanel16.add(drzavaGL,"drzavaGL");
                break;
            case 8:ArhivaPanel1 = new ArhivaPanel();
              ArhivaPanel1.frame = frame;
              ArhivaPanel1.button5_Go();
              if(ArhivaPanel1 != null)this.jPanel28.add(ArhivaPanel1,"ArhivaPanel1");
                    break;
      // No setup call is made here. jButton65_actionPerformed calls prikazi on skolaPodaciPanel1
      // after this, on every click.
      case 9:  skolaGL = new skolaGL();
                skolaGL.skolaPodaciPanel1.frame = frame;
                if(skolaGL != null) this.upisi_u_bazu_jPanel16.add(skolaGL,"skolaGL");
                break;
      case 10: kopijaBazePanel1 = new kopijaBazePanel();
              kopijaBazePanel1.frame = frame;
              // This is the one case that adds the panel before running its setup call,
              // odrediSistem.
              if(kopijaBazePanel1 != null) { this.jPanel28.add(kopijaBazePanel1,"kopijaBazePanel1");
                  kopijaBazePanel1.odrediSistem();
              }
              break;
      // setApp and puniGodina run only when the panel is first built. Later clicks on jButton4
      // call refresh instead.
      case 11: inputPanel = new inputPanel();
              inputPanel.setApp(frame);
              inputPanel.puniGodina();
              if(inputPanel != null) jPanel28.add(inputPanel,"inputPanel");
              break;
      // inicijalizacija runs once here, and jButton5_actionPerformed then calls provjeraGodine on
      // every click.
      case 12: promicanjeOstalo1 = new promicanjeOstalo();
              promicanjeOstalo1.frame = frame;
              promicanjeOstalo1.inicijalizacija();
              if(promicanjeOstalo1 != null) jPanel28.add(promicanjeOstalo1,"promicanjeOstalo1");
                    break;
      case 13: ostalo_SkolskaGodina1 = new ostalo_SkolskaGodina();
              ostalo_SkolskaGodina1.frame = frame;
              // Passes this panel's own message object rather than a new one.
              ostalo_SkolskaGodina1.message = message;
              if(ostalo_SkolskaGodina1 != null) this.upisi_u_bazu_jPanel16.add(ostalo_SkolskaGodina1,"ostalo_SkolskaGodina1");
                    break;
              // Three setup calls run in this order, and the last one reads frame.userID, so frame
              // must already be set. Later clicks on jButton2 call refresh instead of repeating
              // them.
              case 14: rasporedSati = new rasporedSati();
                      rasporedSati.frame = frame;
                      rasporedSati.kreirajTabelu();
                      rasporedSati.puniKorisnike();
                      rasporedSati.pocetnaPozicija(frame.userID);
                      if(rasporedSati != null) this.jPanel28.add(rasporedSati,"rasporedSati");
                    break;
              // Built with only setFrame; jButton9_actionPerformed calls puniTabelu after this on
              // every click.
              case 15: 
                      panelGrad = new panelGrad();
                      panelGrad.setFrame(frame);
                      if(panelGrad != null) upisi_u_bazu_jPanel16.add(panelGrad,"panelGrad");
                    break;
    }
  }
  /**
   * Gives all fifteen buttons the shared hand cursor. It runs once, after jbInit has created them.
   */
  void initApp() {
    jButton5.setCursor(rukica);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton65.setCursor(rukica);
    jButton66.setCursor(rukica);
    jButton67.setCursor(rukica);
    jButton68.setCursor(rukica);
    jButton70.setCursor(rukica);
    jButton72.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);

      jButton8.setCursor(rukica);
      jButton9.setCursor(rukica);
  }
  /**
   * Small-button handlers follow one pattern: mark the frame busy, build the sub-panel on first
   * use, refresh where needed, show its card, underline its caption, then release the frame. The
   * null test keeps each sub-panel a single instance across clicks. An exception in any step
   * propagates before setAllTiedUp(false) is reached.
   */
  void jButton72_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if(drzavaGL == null) {spojiPanele(7);}
    // The cast works because jbInit gave upisi_u_bazu_jPanel16 the CardLayout cardLayout4.
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"drzavaGL");
    colorSelection2(6);
    frame.setAllTiedUp(false);
  }
  void jButton70_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if(razredGL == null) {this.spojiPanele(5);}
    // Runs even on the first click, right after spojiPanele(5) has already run inicijalizacija.
    razredGL.razredPanel1.puniListuPonovno();
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"razredGL");
    colorSelection2(5);
    frame.setAllTiedUp(false);
  }
  void jButton68_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if(nastavniciPanel1 == null) {this.spojiPanele(3);}
    // Runs on every click, so the data is reloaded each time the card is shown.
    nastavniciPanel1.puniNastavnici();
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"nastavniciPanel1");
    colorSelection2(4);
    frame.setAllTiedUp(false);
  }
  /**
   * Here the caption is underlined before the sub-panel is built, unlike
   * jButton72_actionPerformed, which underlines after showing. izborBaza records 3 for this
   * choice.
   */
  void jButton67_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    colorSelection2(3);
    izborBaza = 3;
    if(userGL == null) {this.spojiPanele(2);}
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"userGL");
    frame.setAllTiedUp(false);
  }
  void jButton66_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    colorSelection2(2);
    if(ostalo_SkolskaGodina1 == null) {this.spojiPanele(13);}
    // Runs on every click after the optional build, so the card's content is recomputed before it
    // is shown.
    ostalo_SkolskaGodina1.odrediSadrzaj();
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"ostalo_SkolskaGodina1");
    frame.setAllTiedUp(false);
  }
  void jButton65_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if(skolaGL == null) {this.spojiPanele(9);}
    colorSelection2(1);
    // Runs on every click. Because spojiPanele(9) makes no setup call, this is also what fills the
    // school panel the first time.
    skolaGL.skolaPodaciPanel1.prikazi();
    cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
    cl.show(upisi_u_bazu_jPanel16,"skolaGL");
    frame.setAllTiedUp(false);
  }

  /**
   * Only switches jPanel28 to jPanel33, the card holding the small-button column. It neither uses
   * frame nor builds anything.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // GLAVNI PANEL POCETNI
    colorSelection(1);
    // This local shadows the cl field; the outer container's layout is cardLayout8.
    CardLayout cl = (CardLayout)jPanel28.getLayout();
    cl.show(jPanel28,"jPanel33");
  }

  /**
   * Large-button handlers use the same busy, build, show and release steps, but they underline
   * through colorSelection. They show their card directly in jPanel28, which hides jPanel33 and
   * its small buttons.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
      colorSelection(3);
      if(kopijaBazePanel1 == null)        spojiPanele(10);
      CardLayout cl = (CardLayout)jPanel28.getLayout();
      cl.show(jPanel28,"kopijaBazePanel1");
      frame.setAllTiedUp(false);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
      colorSelection(4);
      // The first click builds the panel, whose setup already loads its data; later clicks only
      // refresh. Either way the data is loaded once per click.
      if(this.inputPanel == null)       spojiPanele(11);
      else inputPanel.refresh();
      CardLayout cl = (CardLayout)jPanel28.getLayout();
      cl.show(jPanel28,"inputPanel");
      frame.setAllTiedUp(false);
  }
    

    void jButton5_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
      colorSelection(2);
      if(promicanjeOstalo1 == null)       spojiPanele(12);
      // Runs on every click, after the first click's inicijalizacija.
      promicanjeOstalo1.provjeraGodine();
      CardLayout cl = (CardLayout)jPanel28.getLayout();
      cl.show(jPanel28,"promicanjeOstalo1");
      frame.setAllTiedUp(false);
  }

  
  /**
   * Underlines the caption of the chosen large button with a 1-pixel red bottom MatteBorder and
   * gives every other caption in the column a zero-width border. Modes map to buttons: 1 jButton1,
   * 2 jButton5, 3 jButton3, 4 jButton4, 5 jButton2, 6 jButton7. A two-line caption has both labels
   * underlined. Any other mode changes nothing, and jLabel19 under jButton8 is never set here.
   */
  void colorSelection(int mode) {
      Color crvena = Color.red;
    switch (mode) {
        // Mode 1, for example, sets jLabel1 and jLabel12 to a bottom inset of 1 and the eight
        // other captions to 0, so only jButton1's two caption lines show a line.
        case 1: jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, crvena));
           jLabel12.setBorder(new MatteBorder(0, 0, 1, 0, crvena));
           jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 2: jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 3: jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 4: jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 5: jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 6: jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel16.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
      break;
    }
  }
  /**
   * Same scheme for the eight captions beside the small buttons: 1 jButton65, 2 jButton66, 3
   * jButton67, 4 jButton68, 5 jButton70, 6 jButton72, 7 jButton6, 8 jButton9. Each case writes all
   * eight labels, so the previous underline is cleared whichever mode was active before. Other
   * values change nothing.
   */
  void colorSelection2(int mode) {
    switch (mode) {
      case 1: jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
           jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
           jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 2: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 3: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 4: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
      case 5: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 6: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 7: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
      break;
        case 8: jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel9.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel17.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel20.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
      break;
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    colorSelection(5);
    // The first click builds and fills the schedule through spojiPanele(14); afterwards only
    // refresh runs, so the three setup calls in that case happen once.
    if(rasporedSati == null)
        spojiPanele(14);
    else rasporedSati.refresh();
    
CardLayout cl = (CardLayout)jPanel28.getLayout();
cl.show(jPanel28,"rasporedSati");
frame.setAllTiedUp(false);
  }

  void jButton6_actionPerformed(ActionEvent e) {
      frame.setAllTiedUp(true);
      colorSelection2(7);
      if(panelPosta == null) {    spojiPanele(4); }
      // Runs on every click, including the first one, right after the build.
      panelPosta.postavi();
      CardLayout cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
      cl.show(upisi_u_bazu_jPanel16,"panelPosta");
      frame.setAllTiedUp(false);
  }

  /**
   * Unlike the other handlers, this one neither marks the frame busy nor switches jPanel28. It
   * resets the inner container to its empty card and opens the export wizard.
   */
  void jButton7_actionPerformed(ActionEvent e) {
      colorSelection(6);
      CardLayout cl = (CardLayout)upisi_u_bazu_jPanel16.getLayout();
      cl.show(upisi_u_bazu_jPanel16,"prazniPanel1");
      // The wizard is created and initialised once and kept in the field, so later clicks reuse
      // the same object.
      if(this.carobnjakIzvozPodataka == null) { carobnjakIzvozPodataka = new carobnjakIzvozPodataka(frame,"Čarobnjak - izvoz podataka",true);
      carobnjakIzvozPodataka.inicijalizacija();
      }
      // A new statIzborParametara is passed on every click, followed by postaviPanel, before the
      // wizard is shown.
      carobnjakIzvozPodataka.setParametriGL(new statIzborParametara());
      carobnjakIzvozPodataka.postaviPanel();
      carobnjakIzvozPodataka.show();
  }

    void jButton9_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
        colorSelection2(8);
        if(panelGrad == null) {    spojiPanele(15); }
        // Runs on every click, after the first click's build.
        panelGrad.puniTabelu();
        CardLayout cl = (CardLayout) upisi_u_bazu_jPanel16.getLayout();
        cl.show(upisi_u_bazu_jPanel16,"panelGrad");
        frame.setAllTiedUp(false);
    }

    /**
     * Works on MyLog/Error_log.txt, resolved against the working directory, and does nothing
     * unless that path is an existing regular file. If it is, a message chosen by file size is
     * shown, and the log is then emptied either way. Any exception skips the remaining steps
     * silently, and the frame is still released because setAllTiedUp(false) follows the catch.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
            try {
            File f = new File("MyLog/Error_log.txt");
            if(f.isFile()) {
                File copyF = new File("MyLog/Error_log_copy.txt");
                long length=f.length();
                String poruka="";
                // The threshold is in bytes. A 201-byte log gets message 433, and its lines are
                // appended to Error_log_copy.txt first; a 200-byte log gets message 432 and is not
                // copied.
                if(length>200) {
                    poruka = frame.message.poruka(433);
                    appendFile(f, copyF);
                }
                else {
                    poruka = frame.message.poruka(432);
                }
                // A single option label, so the dialog offers one button that closes it.
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,    poruka, "  - Obavijest -  ", JOptionPane.YES_NO_OPTION,
                        JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                // Opening a PrintWriter on the file truncates it to zero length, so the log is
                // cleared even when it was 200 bytes or less and nothing was copied. The append
                // runs before this, so copied lines are already in the copy file.
                PrintWriter writer = new PrintWriter(f);
                writer.print("");
                writer.close();
             }
        }
        catch(Exception err) {}
        frame.setAllTiedUp(false);
  }
    /**
     * Copies sourceFile's bytes over destFile through file channels. Opening a FileOutputStream
     * without append truncates destFile first. A missing source returns without creating anything.
     */
    private static void copyFile(File sourceFile, File destFile) throws IOException {
    if (!sourceFile.exists()) {
        return;
    }
    if (!destFile.exists()) {
        destFile.createNewFile();
    }
    FileChannel source = null;
    FileChannel destination = null;
    
        source = new FileInputStream(sourceFile).getChannel();
        destination = new FileOutputStream(destFile).getChannel();
    
    if (destination != null && source != null) {
        // Writes from position 0 up to the source size; a 1000-byte source, for example, fills
        // positions 0 to 999 of the destination.
        destination.transferFrom(source, 0, source.size());
    }
    if (source != null) {
        source.close();
    }
    if (destination != null) {
        destination.close();
    }
}
    /**
     * Appends sourceFile to the end of destFile line by line, creating destFile if absent; a
     * missing source returns without action. Lines are read in the platform default charset and
     * rewritten with the platform line separator, so line endings may change and a final line
     * without a terminator gains one.
     */
    private static void appendFile(File sourceFile, File destFile) throws IOException {
    if (!sourceFile.exists()) {
        return;
    }
        
    if (!destFile.exists()) {
        destFile.createNewFile();
    }
 
    FileInputStream fis = new FileInputStream(sourceFile);
    BufferedReader in = new BufferedReader(new InputStreamReader(fis));
 
    // The true flag opens the file in append mode, so text already in destFile stays and each call
    // adds to the end.
    FileWriter  fstream = new FileWriter(destFile, true);
    BufferedWriter out = new BufferedWriter(fstream);
 
    String aLine = null;
    // readLine strips each line terminator, and newLine puts one back; an empty source writes
    // nothing.
    while ((aLine = in.readLine()) != null) {
        out.write(aLine);
        out.newLine();
    }
    in.close();
    // Closing the BufferedWriter flushes its buffer, so the appended text reaches the file only at
    // this point.
    out.close();
}
}
