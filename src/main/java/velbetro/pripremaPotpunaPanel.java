/*
 * Swing panel that shows and edits one lesson hour of a preparation across four tabs. Tab 1 is an
 * overview of the parts and their durations with lists and teaching aids. Tab 2 holds the goal,
 * cross-subject links and introduction, tab 3 the main A part and tab 4 the main B part, closing
 * part and note. The constructor builds the layout, renderers and cursors; setPregled_PripremaSat
 * must then supply the owner view before puniPripremuSaSadržajemPotpuna fills the fields from its
 * glSat, glSat_View, glPriprema and frame.DB. Text areas write back on key release, clickable
 * labels clear a part or edit its time, and buttons open dialogs held here or on the owner. The
 * bifurcation value of glPriprema decides whether two columns (učenici and učenice) are shown or
 * one widened column.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.dodatniSadrzaj;
import database_class.priprema_pomagala;

import frames.dodavanjeSadrzajaPripreme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;

/**
 * Uses a BorderLayout that holds only jTabbedPane1; every other component sits on one of the four
 * GradientPanel tabs, placed by XYLayout coordinates.
 */
public class pripremaPotpunaPanel extends GradientPanel{
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * One shared hand cursor, which initMouse puts on every button and every clickable label so the
   * user can see which items react to a click.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  /**
   * Teaching-aids dialog, null until the first jButton5 click creates it; later clicks reuse the
   * same instance and only refresh its data.
   */
  sredstvaPomagala sredstvaPomagala;
  /**
   * Pattern for the date shown in jLabel18: two-digit day, two-digit month and four-digit year,
   * each followed by a dot.
   */
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
  /**
   * Owner view that supplies the hour being shown (glSat, glSat_View), its preparation
   * (glPriprema), the frame with DB and conn, and several shared dialogs. It stays null until
   * setPregled_PripremaSat, and the loaders and handlers below use it without a null check.
   */
  pregled_PripremaSat pregled_PripremaSat;

  /**
   * Add/edit dialog for extra content, created lazily by jButton9 or jButton11 and shared by both,
   * so each open resets its title and data.
   */
  dodavanjeSadrzajaPripreme dodavanjeSadrzajaPripreme;
  GradientPanel jPanel1 = new GradientPanel();
  GradientPanel jPanel2 = new GradientPanel();
  GradientPanel jPanel3 = new GradientPanel();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane4 = new JScrollPane();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JScrollPane jScrollPane10 = new JScrollPane();
  JScrollPane jScrollPane11 = new JScrollPane();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JScrollPane jScrollPane12 = new JScrollPane();
  JScrollPane jScrollPane13 = new JScrollPane();
  JTextArea jTextArea10 = new JTextArea();
  JTextArea jTextArea11 = new JTextArea();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JScrollPane jScrollPane15 = new JScrollPane();
  JScrollPane jScrollPane16 = new JScrollPane();
  JTextArea jTextArea12 = new JTextArea();
  JTextArea jTextArea13 = new JTextArea();
  JButton jButton8 = new JButton();
  JLabel jLabel28 = new JLabel();
  JScrollPane jScrollPane17 = new JScrollPane();
  JTextArea jTextArea14 = new JTextArea();
  JScrollPane jScrollPane18 = new JScrollPane();
  JTextArea jTextArea15 = new JTextArea();
  /**
   * border1 frames the white editing panes and border2 the light-blue overview lists; jbInit
   * builds both before any pane uses them.
   */
  Border border1;
  Border border2;
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  JLabel jLabel4 = new JLabel();
  JButton jButton2 = new JButton();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JButton jButton5 = new JButton();
  JScrollPane jScrollPane14 = new JScrollPane();
  JButton jButton10 = new JButton();
  JPanel jPanel8 = new JPanel();
  JButton jButton11 = new JButton();
  JButton jButton9 = new JButton();
  JScrollPane jScrollPane19 = new JScrollPane();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel37 = new JLabel();
  /**
   * jList1 and jList2 show the main B part on the overview tab, first and second column; both are
   * filled from DB.odredi_B_dio with sex code 1 or 2.
   */
  JList jList1 = new JList();
  JList jList2 = new JList();
  TabelaOperativniPrikaz tabelaOperativniPrikaz1 = new TabelaOperativniPrikaz();
  TabelaOperativniPrikaz tabelaOperativniPrikaz2 = new TabelaOperativniPrikaz();
  /**
   * jList3/jList4 show main A activities on tab 3 and jList6/jList7 show them on tab 1;
   * puniPripremu and refresh_A_dio set each tab-1 list and its tab-3 partner from the same Vector.
   * jList5 holds the extra content of the hour.
   */
  JList jList3 = new JList();
  JList jList4 = new JList();
  JList jList5 = new JList();
  JList jList6 = new JList();
  JList jList7 = new JList();
  JTextArea jTextArea1 = new JTextArea();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JButton jButton12 = new JButton();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  /**
   * Read-only text with the teaching aids; puniPripremu puts '-' into it first and odrediPomagala
   * then overwrites it with the joined list.
   */
  public JTextArea jTextArea3 = new JTextArea();
  JLabel jLabel36 = new JLabel();
  JButton jButton13 = new JButton();
  JLabel jLabel38 = new JLabel();
  JTextArea jTextArea4 = new JTextArea();
  /**
   * Runs the three setup steps in this order. If one throws, the stack trace is printed and the
   * later steps are skipped: a failure in jbInit leaves the lists without renderers and the
   * controls with the default cursor. The panel still needs setPregled_PripremaSat before any data
   * is loaded.
   */
  public pripremaPotpunaPanel() {
    try {
      jbInit();
      initApp();
      initMouse();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Sets fonts, texts, borders and listeners, then places the components on the four tabs. Each
   * listener only forwards to a *_actionPerformed, *_mouseClicked or *_keyReleased method below.
   * Placeholder texts such as jLabel16, jLabel17 and jLabel37 are replaced when an hour is loaded.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(127, 157, 185),1);
       border2 = BorderFactory.createLineBorder(new Color(201, 217, 245),1);
       // A one-pixel black MatteBorder on the bottom edge only underlines these headings.
       jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel2.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel3.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel5.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel6.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel7.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel8.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel13.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel14.setBorder(new MatteBorder(0,0,1,0,Color.black));
       jLabel38.setBorder(new MatteBorder(0,0,1,0,Color.black));
    setOpaque(true);
    setLayout(borderLayout1);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.setOpaque(false);
    jPanel1.setLayout(xYLayout1);
    jPanel2.setLayout(xYLayout2);
    jPanel3.setLayout(xYLayout3);
    jPanel4.setLayout(xYLayout4);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel1.setText("Učiteljica:");
    jLabel2.setText("Razred:");
    jLabel3.setText("Nadnevak:");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel5.setText("Struktura i trajanje sata:");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Starting headings; puniPripremu replaces jLabel6, jLabel7, jLabel8, jLabel13 and jLabel38
    // with numbered text built from the stored times.
    jLabel6.setText("1.  Uvodno-pripremni dio - 5 minuta:");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("2. Pripremni dio - 6 minuta:");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("3. Glavni A dio:");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // The html text splits the label into two paragraphs, part name above duration. puniPripremu
    // and refreshVrijeme_A_B_dio rebuild it in the same shape.
    jLabel9.setText("<html><p>Glavni A dio učenici:</p><p>15 minuta</p>");
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("<html><p>Glavni A dio učenice:</p><p>15 minuta</p>");
    // The light-blue viewport colour marks the four overview lists on tab 1, matching border2.
    jScrollPane1.getViewport().setBackground(new Color(201, 217, 245));
    jScrollPane1.setBorder(border2);
    jScrollPane1.setOpaque(false);
    jScrollPane2.getViewport().setBackground(new Color(201, 217, 245));
    jScrollPane2.setBorder(border2);
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setText("<html><p>Glavni B dio učenici:</p><p>6 minuta</p>");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setText("<html><p>Glavni B dio učenice:</p><p>6 minuta</p>");
    jScrollPane3.getViewport().setBackground(new Color(201, 217, 245));
    jScrollPane3.setBorder(border2);
    jScrollPane3.setOpaque(false);
    jScrollPane4.getViewport().setBackground(new Color(201, 217, 245));
    jScrollPane4.setBorder(border2);
    jScrollPane4.setOpaque(true);
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setText("5. Završni dio - 50 minuta:");
    jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel16.setText("jLabel16");
    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel17.setText("jLabel17");
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel18.setText("22.06.1966.");
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Glavni A dio učenici");
    // jButton3 and jButton4 both end in azuriraj_A_dio, so either column opens the same main A
    // editor.
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Glavni A dio učenice");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    // Duration labels have a tooltip and a clock icon after the text. A click calls upisVremena on
    // the owner with this label's code and its stored time.
    jLabel22.setToolTipText("Vrijeme trajanja");
    jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel22.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel22.setText("15 minuta");
    jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel22_mouseClicked(e);
      }
    });
    jLabel23.setToolTipText("Vrijeme trajanja");
    jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel23.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel23.setText("15 minuta");
    jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel23_mouseClicked(e);
      }
    });
    jScrollPane10.getViewport().setBackground(Color.white);
    jScrollPane10.setBorder(border1);
    jScrollPane11.getViewport().setBackground(Color.white);
    jScrollPane11.setBorder(border1);
    jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel24.setText("Razrada nastavnih tema - učenici");
    jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel25.setText("Razrada nastavnih tema - učenice");
    jScrollPane12.getViewport().setBackground(Color.white);
    jScrollPane12.setBorder(border1);
    jScrollPane13.getViewport().setBackground(Color.white);
    jScrollPane13.setBorder(border1);
    jTextArea10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea10.setBorder(null);
    jTextArea10.setText("");
    jTextArea10.setLineWrap(true);
    jTextArea10.setWrapStyleWord(true);
    // Both tab-3 areas save on every key release. Any key, including arrows, triggers a write
    // through jTextArea10_keyReleased or jTextArea11_keyReleased.
    jTextArea10.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea10_keyReleased(e);
      }
    });
    jTextArea11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea11.setBorder(null);
    jTextArea11.setText("");
    jTextArea11.setLineWrap(true);
    jTextArea11.setWrapStyleWord(true);
    jTextArea11.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea11_keyReleased(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Glavni B dio učenici");
    // Both main B buttons route to pregled_PripremaSat.go_B_dio. The B texts of tab 4 are filled
    // by puniPripremu and refresh_B_dio.
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(false);
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Glavni B dio učenice");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jLabel26.setToolTipText("Vrijeme trajanja");
    jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel26.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel26.setText("6 minuta");
    jLabel26.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel26_mouseClicked(e);
      }
    });
    jLabel27.setToolTipText("Vrijeme trajanja");
    jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel27.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel27.setText("6 minuta");
    jLabel27.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel27_mouseClicked(e);
      }
    });
    jScrollPane15.getViewport().setBackground(Color.white);
    jScrollPane15.setBorder(border1);
    jScrollPane16.getViewport().setBackground(Color.white);
    jScrollPane16.setBorder(border1);
    jTextArea12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea12.setBorder(null);
    jTextArea12.setText("");
    jTextArea12.setLineWrap(true);
    jTextArea12.setWrapStyleWord(true);
    jTextArea13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea13.setBorder(null);
    jTextArea13.setText("");
    jTextArea13.setLineWrap(true);
    jTextArea13.setWrapStyleWord(true);
    jButton8.setBackground(Color.white);
    jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton8.setForeground(Color.black);
    jButton8.setOpaque(false);
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Završni dio");
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jLabel28.setText("Bilješka:");
    jScrollPane17.getViewport().setBackground(Color.white);
    jScrollPane17.setBorder(border1);
    jTextArea14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea14.setBorder(null);
    jTextArea14.setText("");
    jTextArea14.setLineWrap(true);
    jTextArea14.setWrapStyleWord(true);
    // The closing-part text is written to the view table on each key release by
    // jTextArea14_keyReleased.
    jTextArea14.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea14_keyReleased(e);
      }
    });
    jScrollPane18.getViewport().setBackground(Color.white);
    jScrollPane18.setBorder(border1);
    jTextArea15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea15.setBorder(null);
    jTextArea15.setLineWrap(true);
    jTextArea15.setWrapStyleWord(true);
    // The note is copied into glSat and saved on each key release by jTextArea15_keyReleased.
    jTextArea15.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea15_keyReleased(e);
      }
    });
    jLabel29.setToolTipText("Vrijeme trajanja");
    jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel29.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel29.setText("10 minuta");
    jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel29_mouseClicked(e);
      }
    });
    // jLabel30 is an icon-only control; its Delete16 icon is set at the end of jbInit and a click
    // clears the closing part.
    jLabel30.setText("");
    jLabel30.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel30_mouseClicked(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Cilj sata");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jScrollPane8.getViewport().setBackground(Color.white);
    jScrollPane8.setBorder(border1);
    jScrollPane9.getViewport().setBackground(Color.white);
    jScrollPane9.setBorder(border1);
    jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Međupredmetna povezanost");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Uvodni-pripremni dio");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    // jLabel35 is an icon-only delete control next to the first part's duration on tab 2; a click
    // clears that part.
    jLabel35.setText("");
    jLabel35.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel35_mouseClicked(e);
      }
    });
    // getResource with a relative name resolves against this class's package, so the icons are
    // looked up in a folder s beside pripremaPotpunaPanel.
    jLabel35.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel15.setToolTipText("Vrijeme trajanja");
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel15.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel15.setText("20 minuta");
    jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel15_mouseClicked(e);
      }
    });
    jLabel15.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jScrollPane5.getViewport().setBackground(Color.white);
    jScrollPane5.setBorder(border1);
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Sredstva i pomagala");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    // Holds jTextArea3, the read-only aids text, with no border and the overview background.
    jScrollPane14.getViewport().setBackground(new Color(201, 217, 245));
    jScrollPane14.setBorder(null);
    // jButton10, jButton11, jButton9 and jButton13 are icon-only buttons for jList5: show file,
    // edit, add and delete. Their tooltips name the action, and their icons are set at the end of
    // jbInit.
    jButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton10.setForeground(Color.red);
    jButton10.setOpaque(false);
    jButton10.setToolTipText("Prikaži odabrani sadržaj");
    jButton10.setText("");
    jButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton10_actionPerformed(e);
      }
    });
    // A black JPanel one pixel high, placed at y 502, draws a separator line above the four
    // extra-content buttons.
    jPanel8.setBackground(Color.black);
    jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton11.setForeground(Color.red);
    jButton11.setOpaque(false);
    jButton11.setToolTipText("Uređivanje sadržaja");
    jButton11.setText("");
    jButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton11_actionPerformed(e);
      }
    });
    jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton9.setForeground(Color.red);
    jButton9.setOpaque(false);
    jButton9.setToolTipText("Dodavanje novog dodatnog sadržaja");
    jButton9.setText("");
    jButton9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton9_actionPerformed(e);
      }
    });
    jScrollPane19.getViewport().setBackground(Color.white);
    jScrollPane19.setBorder(border1);
    jLabel14.setText("Broj učenika:");
    jLabel37.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel37.setText("jLabel37");
    // Single selection matters because the edit, delete and show handlers read only
    // getSelectedValue.
    jList1.setOpaque(false);
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList2.setBackground(Color.lightGray);
    jList2.setOpaque(false);
    jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea2_keyReleased(e);
      }
    });
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setText("");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea1_keyReleased(e);
      }
    });
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel19.setText("-");
    jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel20.setText("-");
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel21.setText("-");
    jButton12.setBackground(Color.white);
    jButton12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton12.setForeground(Color.black);
    jButton12.setOpaque(false);
    jButton12.setMargin(new Insets(2, 2, 2, 2));
    jButton12.setText("Pripremni dio");
    jButton12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton12_actionPerformed(e);
      }
    });
    // jLabel31 clears the preparatory part and jLabel32 opens its file. Both sit in the tab-2 row
    // that puniPripremu hides when the hour has a combined introductory-preparatory part.
    jLabel31.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel31_mouseClicked(e);
      }
    });
    jLabel32.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel32_mouseClicked(e);
      }
    });
    jLabel33.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel33.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel33.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel33.setText("20 minuta");
    jLabel33.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel33_mouseClicked(e);
      }
    });
    jLabel32.setText("");
    jLabel34.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel34.setText("-");
    jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea3.setOpaque(false);
    jTextArea3.setEditable(false);
    jTextArea3.setText("");
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);
    jLabel36.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel36.setText("Dodatni sadržaj:");
    jButton13.setOpaque(false);
    jButton13.setToolTipText("Brisanje dodatnog sadržaja");
    jButton13.setText("");
    jButton13.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton13_actionPerformed(e);
      }
    });
    jLabel38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel38.setText("4. Glavni B dio");
    jList6.setOpaque(false);
    jList7.setBackground(Color.red);
    jList7.setOpaque(false);
    jTextArea4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea4.setText("jTextArea4");
    jTextArea4.setLineWrap(true);
    jTextArea4.setWrapStyleWord(true);
    jTextArea4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea4_keyReleased(e);
      }
    });
    // From here the components are placed; each XYConstraints gives x, y, width and height in
    // pixels on its tab. sakrijBifurkaciju and postaviBifurkaciju re-add some of these panes, so
    // coordinates changed here must also change there.
    add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel1, "Stranica 1");
    jPanel1.add(jButton5,  new XYConstraints(12, 434, 144, 20));
    jPanel1.add(jScrollPane19,  new XYConstraints(163, 484, 631, 55));
    jScrollPane19.getViewport().add(jList5, null);
    jPanel1.add(jLabel10,  new XYConstraints(45, 206, -1, -1));
    jPanel1.add(jButton10,  new XYConstraints(126, 514, 24, 24));
    jPanel1.add(jPanel8,  new XYConstraints(13, 502, 138, 1));
    jPanel1.add(jLabel36,  new XYConstraints(23, 477, -1, -1));
    jPanel1.add(jButton9,  new XYConstraints(13, 514, 24, 24));
    jPanel1.add(jButton11,  new XYConstraints(51, 514, 24, 24));
    jPanel1.add(jButton13,  new XYConstraints(88, 514, 24, 24));
    jPanel1.add(jLabel12,  new XYConstraints(45, 361, -1, -1));
    jPanel1.add(jLabel1,  new XYConstraints(13, 2, -1, -1));
    jPanel1.add(jLabel16,  new XYConstraints(75, 3, 574, -1));
    jPanel1.add(jLabel3,  new XYConstraints(673, 2, -1, -1));
    jPanel1.add(jLabel18,  new XYConstraints(733, 3, -1, -1));
    jPanel1.add(jLabel37,  new XYConstraints(269, 23, -1, -1));
    jPanel1.add(jLabel2,  new XYConstraints(13, 22, -1, -1));
    jPanel1.add(jLabel17,  new XYConstraints(57, 23, 125, -1));
    jPanel1.add(jLabel14,  new XYConstraints(198, 22, -1, -1));
    jPanel1.add(jLabel5,  new XYConstraints(13, 41, -1, -1));
    jPanel1.add(jLabel6,  new XYConstraints(28, 61, -1, -1));
    jPanel1.add(jLabel19,  new XYConstraints(212, 61, -1, -1));
    jPanel1.add(jLabel20,  new XYConstraints(172, 80, -1, -1));
    jPanel1.add(jLabel7,  new XYConstraints(28, 80, -1, -1));
    jPanel1.add(jLabel8,  new XYConstraints(28, 98, -1, -1));
    jPanel1.add(jLabel9,  new XYConstraints(45, 116, -1, -1));
    jPanel1.add(jScrollPane14,  new XYConstraints(163, 434, 630, 43));
    jPanel1.add(jLabel21,  new XYConstraints(163, 413, -1, -1));
    jPanel1.add(jLabel13,  new XYConstraints(29, 413, -1, -1));
    // The overview panes share x 163 and width 631. The A part sits at y 102 and 206 (100 high
    // each) and the B part at y 312 and 361 (46 high each); postaviBifurkaciju restores exactly
    // these values.
    jPanel1.add(jScrollPane4,  new XYConstraints(163, 361, 631, 46));
    jPanel1.add(jScrollPane3,  new XYConstraints(163, 312, 631, 46));
    jPanel1.add(jScrollPane2,  new XYConstraints(163, 206, 631, 100));
    jPanel1.add(jScrollPane1,  new XYConstraints(163, 102, 631, 100));
    jPanel1.add(jLabel11,  new XYConstraints(45, 323, -1, -1));
    jPanel1.add(jLabel38,  new XYConstraints(28, 303, -1, -1));
    jScrollPane1.getViewport().add(jList6, null);
    jScrollPane2.getViewport().add(jList7, null);
    jScrollPane3.getViewport().add(jList1, null);
    jScrollPane4.getViewport().add(jList2, null);
    jScrollPane14.getViewport().add(jTextArea3, null);
    jTabbedPane1.add(jPanel2, "Stranica 2");
    jPanel2.add(jScrollPane8,  new XYConstraints(4, 36, 745, 130));
    jScrollPane8.getViewport().add(jTextArea1, null);
    // jScrollPane5 starts 179 high (y 317 to 496), leaving room for jButton12 at y 502 and its
    // labels at y 525. puniPripremu uses 215 when that row is hidden.
    jPanel2.add(jScrollPane5,  new XYConstraints(4, 317, 745, 179));
    jScrollPane5.getViewport().add(jTextArea2, null);
    jPanel2.add(jButton1,  new XYConstraints(4, 14, 122, 20));
    jPanel2.add(jScrollPane9,  new XYConstraints(4, 197, 745, 86));
    jScrollPane9.getViewport().add(jTextArea4, null);
    jPanel2.add(jLabel4,  new XYConstraints(4, 175, -1, -1));
    jPanel2.add(jLabel15,  new XYConstraints(171, 292, -1, -1));
    jPanel2.add(jButton2,  new XYConstraints(5, 290, 134, 20));
    jPanel2.add(jLabel35,  new XYConstraints(149, 292, -1, -1));
    jPanel2.add(jButton12,  new XYConstraints(8, 502, 122, 20));
    jPanel2.add(jLabel31,  new XYConstraints(15, 525, -1, -1));
    jPanel2.add(jLabel32,  new XYConstraints(40, 525, -1, -1));
    jPanel2.add(jLabel33,  new XYConstraints(64, 525, -1, -1));
    jPanel2.add(jLabel34,  new XYConstraints(137, 505, -1, -1));
    jTabbedPane1.add(jPanel3, "Stranica 3");
    jPanel3.add(jButton4,  new XYConstraints(403, 12, 140, 20));
    // Tab 3 has two columns, each 398 wide, at x 4 and x 403. Lists sit on top and detail texts
    // below; sakrijBifurkaciju widens the left column to 797.
    jPanel3.add(jScrollPane10,  new XYConstraints(4, 34, 398, 67));
    jScrollPane10.getViewport().add(jList3, null);
    jPanel3.add(jScrollPane11,  new XYConstraints(403, 34, 398, 67));
    jScrollPane11.getViewport().add(jList4, null);
    jPanel3.add(jButton3,  new XYConstraints(4, 12, 140, 20));
    jPanel3.add(jScrollPane12,  new XYConstraints(4, 123, 398, 409));
    jScrollPane12.getViewport().add(jTextArea10, null);
    jPanel3.add(jScrollPane13,  new XYConstraints(403, 123, 398, 409));
    jPanel3.add(jLabel25,  new XYConstraints(403, 106, -1, -1));
    jPanel3.add(jLabel24,  new XYConstraints(4, 106, -1, -1));
    jPanel3.add(jLabel22,  new XYConstraints(155, 14, -1, -1));
    jPanel3.add(jLabel23,  new XYConstraints(553, 14, -1, -1));
    jScrollPane13.getViewport().add(jTextArea11, null);
    jTabbedPane1.add(jPanel4, "Stranica 4");
    // Tab 4 repeats the two-column split for the B part, then places the closing-part area at x
    // 129 and the full-width note area at y 400.
    jPanel4.add(jScrollPane15,  new XYConstraints(4, 31, 398, 214));
    jScrollPane15.getViewport().add(jTextArea12, null);
    jPanel4.add(jScrollPane17,  new XYConstraints(129, 251, 672, 146));
    jPanel4.add(jScrollPane18,  new XYConstraints(4, 400, 796, 135));
    jPanel4.add(jButton6,  new XYConstraints(4, 10, 132, 20));
    jPanel4.add(jButton7,  new XYConstraints(406, 10, 132, 20));
    jPanel4.add(jScrollPane16,  new XYConstraints(403, 31, 398, 214));
    jPanel4.add(jButton8,  new XYConstraints(3, 250, 122, 20));
    jPanel4.add(jLabel29,  new XYConstraints(41, 273, -1, -1));
    jPanel4.add(jLabel30,  new XYConstraints(17, 274, -1, -1));
    jPanel4.add(jLabel26,  new XYConstraints(147, 12, -1, -1));
    jPanel4.add(jLabel27,  new XYConstraints(549, 12, -1, -1));
    jPanel4.add(jLabel28,  new XYConstraints(7, 381, -1, -1));
    jScrollPane16.getViewport().add(jTextArea13, null);
    jScrollPane18.getViewport().add(jTextArea15, null);
    jScrollPane17.getViewport().add(jTextArea14, null);
    jLabel22.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel23.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel26.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel27.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel29.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel30.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel33.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel31.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel32.setIcon(new ImageIcon(getClass().getResource("s/trazi03.png")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton11.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton13.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton10.setIcon(new ImageIcon(getClass().getResource("s/trazi03.png")));
    jButton10.setIcon(new ImageIcon(getClass().getResource("s/trazi03.png")));
    jLabel28.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
  }
  /**
   * Installs the cell renderers. The B lists and the tab-1 A lists use the 'Plavi' variants, the
   * tab-3 A lists use A_Dio_ListRenderer, and jList5 uses the extra-content renderer. The
   * constructor runs this after jbInit has placed the lists.
   */
  void initApp(){
    jList1.setCellRenderer(new B_Dio_ListRendererPlavi());
    jList2.setCellRenderer(new B_Dio_ListRendererPlavi());
    jList3.setCellRenderer(new A_Dio_ListRenderer());
    jList4.setCellRenderer(new A_Dio_ListRenderer());
    jList6.setCellRenderer(new A_Dio_ListRendererPlavi());
    jList7.setCellRenderer(new A_Dio_ListRendererPlavi());
    jList5.setCellRenderer(new dodatniPriprema_ListRenderer());
  }
  /**
   * Only items that have listeners get the hand cursor. jLabel34 shows text without a handler and
   * is left out.
   */
  private void initMouse(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
      jButton8.setCursor(rukica);
      jButton9.setCursor(rukica);
      jButton10.setCursor(rukica);
      jButton11.setCursor(rukica);
      jButton12.setCursor(rukica);
      jButton13.setCursor(rukica);
      jLabel15.setCursor(rukica);
      jLabel35.setCursor(rukica);
      jLabel22.setCursor(rukica);
      jLabel23.setCursor(rukica);
      jLabel26.setCursor(rukica);
      jLabel27.setCursor(rukica);
      jLabel30.setCursor(rukica);
      jLabel29.setCursor(rukica);
      jLabel31.setCursor(rukica);
      jLabel32.setCursor(rukica);
      jLabel33.setCursor(rukica);
  }

  /**
   * Opens the shared azuriranjeCiljevaView for the lesson goal. The dialog is stored on
   * pregled_PripremaSat, so it is built once and linked back to the owner. Each open refreshes its
   * preparation and passes the hour, its view record, the current jTextArea1 text, code 6 and
   * spol.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (pregled_PripremaSat.azuriranjeCiljevaView == null){
      pregled_PripremaSat.azuriranjeCiljevaView = new azuriranjeCiljevaView(pregled_PripremaSat.frame,"Sadržaj",true);
      pregled_PripremaSat.azuriranjeCiljevaView.setPregled_PripremaSat(pregled_PripremaSat);
    }
    pregled_PripremaSat.azuriranjeCiljevaView.setGlPriprema(pregled_PripremaSat.glPriprema);
    pregled_PripremaSat.azuriranjeCiljevaView.postavi(pregled_PripremaSat.glSat, pregled_PripremaSat.glSat_View, jTextArea1.getText(), 6, pregled_PripremaSat.spol);
    pregled_PripremaSat.azuriranjeCiljevaView.show();
  }

  /**
   * Same shared dialog, for the text in jTextArea2. The code depends on the hour: a nonzero
   * uvod_pripremaID sends 5, otherwise 1. This matches the test puniPripremu used to decide which
   * text to load into jTextArea2.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (pregled_PripremaSat.azuriranjeCiljevaView == null){
      pregled_PripremaSat.azuriranjeCiljevaView = new azuriranjeCiljevaView(pregled_PripremaSat.frame,"Sadržaj",true);
      pregled_PripremaSat.azuriranjeCiljevaView.setPregled_PripremaSat(pregled_PripremaSat);
    }
    pregled_PripremaSat.azuriranjeCiljevaView.setGlPriprema(pregled_PripremaSat.glPriprema);
    if (pregled_PripremaSat.glSat.getUvod_pripremaID() != 0){
      pregled_PripremaSat.azuriranjeCiljevaView.postavi(pregled_PripremaSat.glSat, pregled_PripremaSat.glSat_View, jTextArea2.getText(), 5, pregled_PripremaSat.spol);
    }
    else{
      pregled_PripremaSat.azuriranjeCiljevaView.postavi(pregled_PripremaSat.glSat, pregled_PripremaSat.glSat_View, jTextArea2.getText(), 1, pregled_PripremaSat.spol);
    }
    pregled_PripremaSat.azuriranjeCiljevaView.show();
  }
/**
 * <p>Metoda za osvježavanje naziva pripreme</p>
 */
  public void obnoviPripremuNaziv(){
   // Reloads the preparatory-part name into jLabel34 and switches jLabel32's icon: trazi03 when an
   // id is set, opis_no for id 0, in which case jLabel32_mouseClicked returns at once. The same
   // steps run inside puniPripremu.
   jLabel34.setText(pregled_PripremaSat.frame.DB.odrediPripremniDio2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getPripremniDioID()));
   if (pregled_PripremaSat.glSat.getPripremniDioID() != 0)
     jLabel32.setIcon(new ImageIcon(getClass().getResource("s/trazi03.png")));
   else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
  }
/**
 * <p>Metoda za punjenje prikaza pripreme sadržajem sata</p>
 * @param ulazSat int
 */
  void puniPripremuSaSadržajemPotpuna(int ulazSat){
    // jLabel18 gets the current date each time an hour is loaded, not a stored date.
    Date Date1 = new Date();
    jLabel18.setText(DateFormat.format(Date1));
    // Clearing these fields first means a query failure below does not leave the previous hour's
    // text in fields the failed run never reached.
    jLabel19.setText("");
    jLabel20.setText("");

    jList6.setListData(new Vector());
    jList7.setListData(new Vector());

    jTextArea3.setText("-");
    jTextArea1.setText("");
    jTextArea2.setText("");
    jTextArea4.setText("");
    jTextArea10.setText("");
    jTextArea11.setText("");
    jTextArea12.setText("");
    jTextArea13.setText("");
    jTextArea14.setText("");
    jTextArea15.setText("");
    try{
      String text = "";
      // redBr numbers the parts in order. With a combined part: 1 introductory-preparatory, 2 main
      // A, 3 main B, 4 closing. With separate parts: 1 introduction, 2 preparatory, 3 main A, 4
      // main B, 5 closing.
      int redBr = 1; //  inicijaliziramo redni broj
      // The teacher name comes from the frame's message helper for the logged-in userID.
      jLabel16.setText(pregled_PripremaSat.frame.message.odrediImeUser(pregled_PripremaSat.frame.conn,pregled_PripremaSat.frame.DB,pregled_PripremaSat.frame.userID));
      // oznaka nastavnika prema spolu
      if (pregled_PripremaSat.frame.userGL.getSpol() == 1){
        // Only spol 1 gives 'Učitelj:'; any other value keeps the 'Učiteljica:' form.
        jLabel1.setText("Učitelj:");
      }
      else jLabel1.setText("Učiteljica:");
      // naziv razreda
      jLabel17.setText(pregled_PripremaSat.frame.DB.odrediNaziv_RazredGodina(pregled_PripremaSat.frame.conn,pregled_PripremaSat.glPriprema.getGodinaRazred()));

      jLabel34.setText(pregled_PripremaSat.frame.DB.odrediPripremniDio2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getPripremniDioID()));
      if (pregled_PripremaSat.glSat.getPripremniDioID() != 0)
        jLabel32.setIcon(new ImageIcon(getClass().getResource("s/trazi03.png")));
      else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
      // vrijeme pripremnog dijela sata
      jLabel33.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_P()));
      //  podaci za vremena pojedinih dijelova sata
      jLabel22.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_A()));
      // The durations are set before the bifurcation branches below, because those branches copy
      // jLabel22, jLabel23, jLabel26 and jLabel27 into the two-line overview labels.
      jLabel26.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_B()));
      jLabel27.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_B2()));
      jLabel29.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_Z()));
      jLabel23.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_A2()));
      //  pripremamo prikaz sadržaja pripreme
      jTextArea1.setText(pregled_PripremaSat.glSat.getCilj());
      // Moving the caret to 0 makes a long text show from its first line after setText; the same
      // is done for every text area filled here.
      jTextArea1.setCaretPosition(0);

      // Bilješka
      jTextArea15.setText(pregled_PripremaSat.glSat.getBiljeska());
      jTextArea15.setCaretPosition(0);

      // Međupredmetna povezanost
      jTextArea4.setText(pregled_PripremaSat.glSat.getMedupredmetna());
      jTextArea4.setCaretPosition(0);

      // --------------uvodni dio
    if (pregled_PripremaSat.glSat.getUvod_pripremaID() != 0){
      // A nonzero uvod_pripremaID selects the combined layout. Its time comes from Vrijeme_U_P,
      // its text from glSat_View's Uvod_pripremaID, and redBr moves on by only one for the first
      // part.
      text = "" + redBr + ". Uvodno-pripremni dio - " + odrediMinute(pregled_PripremaSat.glSat.getVrijeme_U_P()) + " : ";
      redBr++;
      jLabel15.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_U_P()));
      jLabel6.setText(text);
      // prikazujemo naziv uvodno-pripremnog dijela sata
      jLabel19.setText(pregled_PripremaSat.frame.DB.odrediUvodno_pripremniDio(pregled_PripremaSat.frame.conn,pregled_PripremaSat.glSat.getUvod_pripremaID()));

      jTextArea2.setText(pregled_PripremaSat.glSat_View.getUvod_pripremaID());
      // XYLayout keeps the constraints given at add time, so moving jLabel19 means removing and
      // re-adding it. x 212 clears the longer 'Uvodno-pripremni dio' heading; the other branch
      // uses 172.
      jPanel1.remove(jLabel19);
      jPanel1.add(jLabel19, new XYConstraints(212, 61, -1, -1));
      jLabel20.setText("");
      // A combined part has no separate preparatory line. jLabel7 and the whole preparatory row on
      // tab 2 are hidden, and jScrollPane5 grows to 215 high, reaching y 532 over the freed space.
      jLabel7.setVisible(false);
      jButton2.setText("Uvodno-pripremni dio");
      jPanel2.remove(jScrollPane5);
      jPanel2.add(jScrollPane5,  new XYConstraints(4, 317, 745, 215));
      jButton12.setVisible(false);
      jLabel31.setVisible(false);
      jLabel32.setVisible(false);
      jLabel33.setVisible(false);
      jLabel34.setVisible(false);

    }
    else{
      // Otherwise introduction and preparatory parts are listed apart: the introduction uses
      // Vrijeme_U and glSat_View's UvodID text, the preparatory part Vrijeme_P, and redBr advances
      // twice.
      text = "" + redBr + ". Uvodni dio - " + odrediMinute(pregled_PripremaSat.glSat.getVrijeme_U()) + " : ";
      jLabel6.setText(text);
      redBr++;
      //postavljamo vrijeme trajanja uvodnog dijela sata u panel trajanja djelova sata
      jLabel15.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_U()) );
      // prikazujemo naziv uvodnog dijela sata
      jLabel19.setText(pregled_PripremaSat.frame.DB.odrediUvod(pregled_PripremaSat.frame.conn,pregled_PripremaSat.glSat.getUvodID()));

      jTextArea2.setText(pregled_PripremaSat.glSat_View.getUvodID());

      jPanel1.remove(jLabel19);
      jPanel1.add(jLabel19, new XYConstraints(172, 61, -1, -1));
      jLabel7.setVisible(true);

      // --------------pripremni dio
      text = "" + redBr + ". Pripremni dio - " + odrediMinute(pregled_PripremaSat.glSat.getVrijeme_P()) + " : ";
      jLabel7.setText(text);
      redBr++;
      // naziv pripremnog dijela sata, do prve točke
      jLabel20.setText(pregled_PripremaSat.frame.DB.odrediPripremniDio2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getPripremniDioID()));
      // Only the text before the first dot is kept: 'Igra. Opis' becomes 'Igra'. No dot, or a dot
      // at index 0, leaves the name whole because poz must be above 0.
      int poz = jLabel20.getText().indexOf(".");
      if( poz > 0){
        jLabel20.setText(jLabel20.getText().substring(0,poz));
      }
      // These steps undo what the combined branch changed: the button text, jScrollPane5 back to
      // 179 high, and the preparatory row visible again.
      jButton2.setText("Uvodni dio");
      jPanel2.remove(jScrollPane5);
      jPanel2.add(jScrollPane5,  new XYConstraints(4, 317, 745, 179));
      jButton12.setVisible(true);
      jLabel31.setVisible(true);
      jLabel32.setVisible(true);
      jLabel33.setVisible(true);
      jLabel34.setVisible(true);
    }
    // --------------Glavni A  dio
    jLabel8.setText("" + redBr + ". Glavni A dio:");
    redBr++;

    // -------------- Glavni B dio
    jLabel38.setText(""+ redBr + ". Glavni B dio:");
    redBr++;

    //--------------- završni dio
    text = "" + redBr + ". Završni dio - " + odrediMinute(pregled_PripremaSat.glSat.getVrijeme_Z()) + " : ";
    jLabel13.setText(text);

    // naziv završnog dijela sata
    jLabel21.setText(pregled_PripremaSat.frame.DB.odrediZavrsniDio2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getZavrsniID()));
    // Value 1 or 2 loads one B list (sex code 1 or 2) into jList1 and collapses the second column
    // with sakrijBifurkaciju. Any other value loads code 1 into jList1 and code 2 into jList2,
    // then restores two columns.
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 1 ){
      // bifurkacija - samo učenici
      Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                       pregled_PripremaSat.glPriprema.getID(),
                                                                       ulazSat, 1);
      jList1.setListData(B_dio_M); // jList za učenike
      // The overview labels copy already formatted times: jLabel22 reading '15 minuta' gives the
      // two lines 'Glavni A dio učenici:' and '15 minuta'.
      jLabel9.setText("<html><p>Glavni A dio učenici:</p><p>" + jLabel22.getText() + "</p>");
      jLabel11.setText("<html><p>Glavni B dio učenici:</p><p>" + jLabel26.getText() + "</p>");
      sakrijBifurkaciju();
    }
    else
      if (pregled_PripremaSat.glPriprema.getBifukacija() == 2 ){
        // bifurkacija - samo učenice
        Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                         pregled_PripremaSat.glPriprema.getID(),
                                                                         ulazSat, 2);
        jList1.setListData(B_dio_M); // jList za učenice
        jLabel9.setText("<html><p>Glavni A dio učenice:</p><p>" + jLabel22.getText() + "</p>");
        jLabel11.setText("<html><p>Glavni B dio učenice:</p><p>" + jLabel26.getText() + "</p>");

        sakrijBifurkaciju();
      }
      else {
        // podaci za glavni B dio učenici
        Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                         pregled_PripremaSat.glPriprema.getID(),
                                                                         ulazSat, 1);
        jList1.setListData(B_dio_M); // jList za glavne B dijelove za učenike
        // podaci za glavni B dio učenice
        B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                  pregled_PripremaSat.glPriprema.getID(),
                                                                  ulazSat, 2);
        jList2.setListData(B_dio_M); // jList za glavne B dijelove za učenice
        jLabel9.setText("<html><p>Glavni A dio učenici:</p><p>" + jLabel22.getText() + "</p>");
        jLabel10.setText("<html><p>Glavni A dio učenice:</p><p>" + jLabel23.getText() + "</p>");
        jLabel11.setText("<html><p>Glavni B dio učenici:</p><p>" + jLabel26.getText() + "</p>");
        jLabel12.setText("<html><p>Glavni B dio učenice:</p><p>" + jLabel27.getText() + "</p>");
        postaviBifurkaciju();
      }
    // odrediPomagala catches its own SQLException, so a failure there does not reach this method's
    // handler and the loading goes on.
    odrediPomagala(ulazSat);
    // broj učenika
    jLabel37.setText(pregled_PripremaSat.postaviBrojUcenika());

    jTextArea2.setCaretPosition(0);
    // A second pass on the same bifurcation value renames the tab 3 and tab 4 buttons, hides the
    // second-column controls when only one group is present, and fills the detail texts and A
    // lists. For value 2 the girls' texts go into the left areas (jTextArea10, jTextArea12), so
    // the single visible column shows the group present.
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 2){
      jButton3.setText("Glavni A dio učenice");
      jButton6.setText("Glavni B dio učenice");
      jButton4.setVisible(false);
      jButton7.setVisible(false);
      jLabel23.setVisible(false);
      jLabel27.setVisible(false);
      //podaci za glavni A dio učenice
      jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_Z());
      jTextArea12.setText(pregled_PripremaSat.glSat_View.getGlavniB_Z_Id());

      jTextArea14.setText(pregled_PripremaSat.glSat_View.getZavrsniID());
      // aktivnosti učitelja za glavni A dio - učenice
      Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glPriprema.getID(), ulazSat, 2);
      // One Vector backs both the overview list jList6 and the tab-3 list jList3, so both show the
      // same A activities.
      jList6.setListData(vec);
      jList3.setListData(vec);
    }
    else if (pregled_PripremaSat.glPriprema.getBifukacija() == 1){
      jButton3.setText("Glavni A dio učenici");
      jButton6.setText("Glavni B dio učenici");
      jButton4.setVisible(false);
      jButton7.setVisible(false);
      jLabel23.setVisible(false);
      jLabel27.setVisible(false);
      //podaci za glavni A dio učenike
      jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_M());
      jTextArea12.setText(pregled_PripremaSat.glSat_View.getGlavniB_M_Id());

      jTextArea14.setText(pregled_PripremaSat.glSat_View.getZavrsniID());
      // aktivnosti učitelja za glavni A dio - učenike
      Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glPriprema.getID(), ulazSat, 1);
      jList6.setListData(vec);
      jList3.setListData(vec);
    }
    else{
      jButton3.setText("Glavni A dio učenici");
      jButton6.setText("Glavni B dio učenici");
      jButton4.setVisible(true);
      jButton7.setVisible(true);
      jLabel23.setVisible(true);
      jLabel27.setVisible(true);
      //podaci za glavni A dio učenike
      jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_M());
      jTextArea11.setText(pregled_PripremaSat.glSat_View.getGlavniA_Z());
      //podaci za glavni B dio učenike i učenice
      jTextArea12.setText(pregled_PripremaSat.glSat_View.getGlavniB_M_Id());
      jTextArea13.setText(pregled_PripremaSat.glSat_View.getGlavniB_Z_Id());
      //podaci za tekst završnog dijela sata
      jTextArea14.setText(pregled_PripremaSat.glSat_View.getZavrsniID());
      jTextArea11.setCaretPosition(0);
      jTextArea13.setCaretPosition(0);
      // aktivnosti učitelja za glavni A dio - učenike
      Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2(pregled_PripremaSat.frame.conn,
                                                                                pregled_PripremaSat.glPriprema.getID(),
                                                                                ulazSat, 1);
      jList6.setListData(vec);
      jList3.setListData(vec);

// aktivnosti učitelja za glavni A dio- učenice
      vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2(pregled_PripremaSat.frame.conn,
                                                                                pregled_PripremaSat.glPriprema.getID(),
                                                                                ulazSat, 2);
      jList7.setListData(vec);
      jList4.setListData(vec);

    }
    // These carets are reset after the branches, because every branch writes jTextArea10,
    // jTextArea12 and jTextArea14.
    jTextArea10.setCaretPosition(0);
    jTextArea12.setCaretPosition(0);
    jTextArea14.setCaretPosition(0);
    // punimo list sa dodatnim sadržajem pripreme
    Vector vec = pregled_PripremaSat.frame.DB.odrediPopisDodatnihSadrzaja(pregled_PripremaSat.frame.conn,
                                                                                pregled_PripremaSat.glPriprema.getID(),
                                                                                ulazSat);
    jList5.setListData(vec);


     }
     catch ( SQLException err ) {
    // On a query failure a warning is logged and a fixed set of labels shows '-', among them the
    // heading jLabel4 and the teacher and class labels. Fields set before the failing call keep
    // their new values.
    pregled_PripremaSat.frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
    jLabel11.setText("-");
    jLabel12.setText("-");
     jLabel14.setText("-");
     jLabel15.setText("-");
     jLabel4.setText("-");
     jLabel16.setText("-");
     jLabel17.setText("-");
  }

  }

  /**
   * Reloads only the main A part after an edit: the texts from glSat_View and the A lists for
   * ulazSat, using odrediSadrzajeOperativnogPlana2_1. The branches match the first load: 2 girls
   * only, 1 boys only, other values both. On failure all four A lists are emptied.
   */
  public void refresh_A_dio(int ulazSat){
   try{
     if (pregled_PripremaSat.glPriprema.getBifukacija() == 2){
       //podaci za glavni A dio učenice
       jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_Z());
         // aktivnosti učitelja za glavni A dio - učenice
       Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2_1(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glPriprema.getID(), ulazSat, 2);
       jList6.setListData(vec);
       jList3.setListData(vec);
     }
     else if (pregled_PripremaSat.glPriprema.getBifukacija() == 1){
       //podaci za glavni A dio učenike
       jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_M());
       // aktivnosti učitelja za glavni A dio - učenike
       Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2_1(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glPriprema.getID(), ulazSat, 1);
       jList6.setListData(vec);
       jList3.setListData(vec);
     }
     else{
       //podaci za glavni A dio učenike
       jTextArea10.setText(pregled_PripremaSat.glSat_View.getGlavniA_M());
       jTextArea11.setText(pregled_PripremaSat.glSat_View.getGlavniA_Z());
       jTextArea11.setCaretPosition(0);
       // aktivnosti učitelja za glavni A dio - učenike
         Vector vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2_1(pregled_PripremaSat.frame.conn,
                                                                                pregled_PripremaSat.glPriprema.getID(),
                                                                                ulazSat, 1);
       jList6.setListData(vec);
       jList3.setListData(vec);

       // aktivnosti učitelja za glavni A dio- učenice
       vec = pregled_PripremaSat.frame.DB.odrediSadrzajeOperativnogPlana2_1(pregled_PripremaSat.frame.conn,
                                                                                pregled_PripremaSat.glPriprema.getID(),
                                                                                ulazSat, 2);
       jList7.setListData(vec);
       jList4.setListData(vec);
     }
     jTextArea10.setCaretPosition(0);
   }
   catch ( SQLException err ) {
   pregled_PripremaSat.frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
   jList3.setListData(new Vector());
   jList4.setListData(new Vector());
   jList6.setListData(new Vector());
   jList7.setListData(new Vector());
 }
  }
/**
 * <p>Metoda za oblikovanje teksta s brojem minuta</p>
 * @param broj int
 * @return String
 */
   public String odrediMinute(int broj){
    // For any int the result is the number followed by ' minuta': 12 gives '12 minuta', 23 gives
    // '23 minuta', 0 gives '0 minuta'. jLabel35 and jLabel30 write '0 minuta' directly in the same
    // form.
    if (broj > 10 && broj < 15 ) return "" + broj + " minuta";
    int ostatak = broj%10;
    if ( ostatak > 1 && ostatak < 5 ) return "" + broj + " minuta";
    return "" + broj + " minuta";
  }
  /**
   * <p>Metoda za prikaz sredstava i pomagala sata</p>
   * @param tekuciSat int
   */
  void odrediPomagala( int tekuciSat ){
    // pomagala starts empty, so a failed query shows an empty aids text. Items are written as name
    // plus '(count kom.)' and joined by ', '. Counts 3 and 2 give 'Lopta(3 kom.), Obruč(2 kom.)';
    // no items give ''.
    String pomagala = "";
    try{
      Vector pomagala_M = pregled_PripremaSat.frame.DB.odredi_Priprema_pomagala(pregled_PripremaSat.frame.conn,
                                                                       pregled_PripremaSat.glPriprema.getID(),
                                                                       tekuciSat);
      priprema_pomagala data;
      // pocetak keeps the ', ' separator off the first item only.
      boolean pocetak = true;
      for( int x = 0; x < pomagala_M.size(); x++){
        data = (priprema_pomagala) pomagala_M.elementAt(x);
        if( pocetak ){
          pomagala = pomagala + data.getNaziv() + "(" + data.getKomada() + " kom.)";
          pocetak = false;
        }
        else
            pomagala = pomagala + ", " + data.getNaziv() +"(" + data.getKomada() + " kom.)";
      }
      jTextArea3.setText(pomagala);
    }
    catch (SQLException err) { //  exception hendling
      pregled_PripremaSat.frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
      jTextArea3.setText(pomagala);
    }
    // The caret is reset on both the success and the failure path, so the aids text always shows
    // from its start.
    jTextArea3.setCaretPosition(0);
  }
  /**
   * Must be called before puniPripremuSaSadržajemPotpuna or any handler, since they all read this
   * owner.
   */
  public void setPregled_PripremaSat(pregled_PripremaSat pregled_PripremaSat) {
    this.pregled_PripremaSat = pregled_PripremaSat;
  }
  /**
   * Opens the main A editor stored on pregled_PripremaSat. On first use it is built, and its inner
   * panel azuriranjeGlavnog_A_dijela1 gets a link back to the dialog. On every open the inner
   * panel gets the current glSat and owner and runs prikazPlana before show, so it reflects the
   * hour now displayed.
   */
  private void azuriraj_A_dio(){
    if ( pregled_PripremaSat.azuriranje_A_View == null ) {
      pregled_PripremaSat.azuriranje_A_View = new azuriranje_A_View(pregled_PripremaSat.frame);
      pregled_PripremaSat.azuriranje_A_View.azuriranjeGlavnog_A_dijela1.azuriranje_A_View = pregled_PripremaSat.azuriranje_A_View;
    }
         pregled_PripremaSat.azuriranje_A_View.azuriranjeGlavnog_A_dijela1.glSat = pregled_PripremaSat.glSat;
    pregled_PripremaSat.azuriranje_A_View.azuriranjeGlavnog_A_dijela1.pregled_PripremaSat = pregled_PripremaSat;
    pregled_PripremaSat.azuriranje_A_View.azuriranjeGlavnog_A_dijela1.prikazPlana();
    pregled_PripremaSat.azuriranje_A_View.show();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    azuriraj_A_dio();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    azuriraj_A_dio();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    pregled_PripremaSat.go_B_dio();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    pregled_PripremaSat.go_B_dio();
  }

  /**
   * Same shared azuriranjeCiljevaView, for the closing-part text in jTextArea14, with code 4.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    if (pregled_PripremaSat.azuriranjeCiljevaView == null){
      pregled_PripremaSat.azuriranjeCiljevaView = new azuriranjeCiljevaView(pregled_PripremaSat.frame,"Sadržaj",true);
      pregled_PripremaSat.azuriranjeCiljevaView.setPregled_PripremaSat(pregled_PripremaSat);
    }
    pregled_PripremaSat.azuriranjeCiljevaView.setGlPriprema(pregled_PripremaSat.glPriprema);
    pregled_PripremaSat.azuriranjeCiljevaView.postavi(pregled_PripremaSat.glSat, pregled_PripremaSat.glSat_View, jTextArea14.getText(), 4, pregled_PripremaSat.spol);
    pregled_PripremaSat.azuriranjeCiljevaView.show();
  }

/**
 * <p>Metoda za ažuriranje vremena trajanja uvodnog ili uvodno-pripremnog dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel15_mouseClicked(MouseEvent e) {
    // Edits the time of whichever first part exists: code 3 with Vrijeme_U_P for a combined part,
    // code 1 with Vrijeme_U otherwise. This is the same test that set jLabel15's text.
    if (pregled_PripremaSat.glSat.getUvod_pripremaID() != 0){
      pregled_PripremaSat.upisVremena(3, "uvodno-pripremnog dijela sata.", pregled_PripremaSat.glSat.getVrijeme_U_P());
    }
    else pregled_PripremaSat.upisVremena(1, "uvodnog dijela sata.", pregled_PripremaSat.glSat.getVrijeme_U());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja glavnog A dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel22_mouseClicked(MouseEvent e) {
    // Each time label sends its own code and stored value to upisVremena: 4 for jLabel22, 7 for
    // jLabel23, 5 for jLabel26, 8 for jLabel27, 6 for jLabel29 and 2 for jLabel33.
    pregled_PripremaSat.upisVremena(4,"glavnog A dijela sata.", pregled_PripremaSat.glSat.getVrijeme_A());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja glavnog A dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel23_mouseClicked(MouseEvent e) {
    // jLabel23 is the second column's A time, read from Vrijeme_A2; it is hidden when only one
    // group is present.
    pregled_PripremaSat.upisVremena(7,"glavnog A dijela sata.", pregled_PripremaSat.glSat.getVrijeme_A2());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja glavnog B dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel26_mouseClicked(MouseEvent e) {
    pregled_PripremaSat.upisVremena(5,"glavnog B dijela sata.", pregled_PripremaSat.glSat.getVrijeme_B());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja glavnog B dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel27_mouseClicked(MouseEvent e) {
    // jLabel27 is the second column's B time, read from Vrijeme_B2, and is hidden in single-group
    // mode like jLabel23.
    pregled_PripremaSat.upisVremena(8,"glavnog B dijela sata.", pregled_PripremaSat.glSat.getVrijeme_B2());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja završnog dijela sata</p>
 * @param e MouseEvent
 */
  void jLabel29_mouseClicked(MouseEvent e) {
    pregled_PripremaSat.upisVremena(6,"završnog dijela sata.", pregled_PripremaSat.glSat.getVrijeme_Z());
  }
/**
 * <p>Metoda za ažuriranje vremena trajanja glavnog A i B dijela sata</p>
 */
  void refreshVrijeme_A_B_dio(){
    // Rebuilds the two-line overview labels from the current time labels, so jLabel22, 23, 26 and
    // 27 must already hold the new times. In single-group modes only jLabel9 and jLabel11 change,
    // since sakrijBifurkaciju hides jLabel10 and jLabel12.
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 1){
       jLabel9.setText("<html><p>Glavni A dio učenici:</p><p>" + jLabel22.getText() + "</p>");
       jLabel11.setText("<html><p>Glavni B dio učenici:</p><p>" + jLabel26.getText() + "</p>");
    }
    else
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 2){
      jLabel9.setText("<html><p>Glavni A dio učenice:</p><p>" + jLabel22.getText() + "</p>");
      jLabel11.setText("<html><p>Glavni B dio učenice:</p><p>" + jLabel26.getText() + "</p>");
    }
    else {
      jLabel9.setText("<html><p>Glavni A dio učenici:</p><p>" + jLabel22.getText() + "</p>");
      jLabel10.setText("<html><p>Glavni A dio učenice:</p><p>" + jLabel23.getText() + "</p>");
      jLabel11.setText("<html><p>Glavni B dio učenici:</p><p>" + jLabel26.getText() + "</p>");
      jLabel12.setText("<html><p>Glavni B dio učenice:</p><p>" + jLabel27.getText() + "</p>");
    }
  }

  /**
   * Clears the first part of the hour. The time label and jTextArea2 are blanked and glSat is
   * saved. Then the same uvod_pripremaID test as elsewhere zeroes the matching id and time, saves
   * glSat again, and writes the now empty text to glSat_View and to the view table.
   */
  void jLabel35_mouseClicked(MouseEvent e) {
    jLabel15.setText("0 minuta");
    jTextArea2.setText("");
    pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
    if (pregled_PripremaSat.glSat.getUvod_pripremaID() != 0){
      // obrisati uvodno-pripremni dio sata
      pregled_PripremaSat.glSat.setUvod_pripremaID(0);
      pregled_PripremaSat.glSat.setVrijeme_U_P(0);
      pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);

      pregled_PripremaSat.glSat_View.setUvod_pripremaID(jTextArea2.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_Uvod_Priprema(pregled_PripremaSat.frame.conn,
                                                                        pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                        pregled_PripremaSat.glSat_View.getBrSata(),
                                                                        pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                        jTextArea2.getText());
    }
    else{
      // obrisati uvodni dio sata
      pregled_PripremaSat.glSat.setUvodID(0);
      pregled_PripremaSat.glSat.setVrijeme_U(0);
      pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
      pregled_PripremaSat.glSat_View.setUvodID(jTextArea2.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_Uvod(pregled_PripremaSat.frame.conn,
                                                               pregled_PripremaSat.glSat_View.getPripremaID(),
                                                               pregled_PripremaSat.glSat_View.getBrSata(),
                                                               pregled_PripremaSat.glPriprema.getBifukacija(),
                                                               jTextArea2.getText());
    }
  }

  /**
   * Clears the closing part: id and time in glSat go to 0 and are saved. The emptied jTextArea14
   * text is then stored in glSat_View and the view table, keyed by preparation id, hour number and
   * bifurcation value.
   */
  void jLabel30_mouseClicked(MouseEvent e) {
    pregled_PripremaSat.glSat.setZavrsniID(0);
    jLabel29.setText("0 minuta");
    pregled_PripremaSat.glSat.setVrijeme_Z(0);
    pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
    jTextArea14.setText("");

    pregled_PripremaSat.glSat_View.setZavrsniID(jTextArea14.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat_View_Zavrsni(pregled_PripremaSat.frame.conn,
                                                                pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                pregled_PripremaSat.glSat_View.getBrSata(),
                                                                pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                jTextArea14.getText());

  }

  /**
   * Each key release sends the whole glSat to updatePripremaSat, so the note and every other glSat
   * field are written together.
   */
  void jTextArea15_keyReleased(KeyEvent e) {
    // azuriramo bilješku sata
    pregled_PripremaSat.glSat.setBiljeska(jTextArea15.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
  }

  /**
   * Saves the closing-part text on each key release, both in glSat_View and in the view table.
   */
  void jTextArea14_keyReleased(KeyEvent e) {
    pregled_PripremaSat.glSat_View.setZavrsniID(jTextArea14.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat_View_Zavrsni(pregled_PripremaSat.frame.conn,
                                                                pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                pregled_PripremaSat.glSat_View.getBrSata(),
                                                                pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                jTextArea14.getText());
  }

  /**
   * Stores the left A text under the group it shows. Value 2 saves it as the girls' text
   * (A_Dio_Z); values 1 and 3 save it as the boys' text (A_Dio_M). This mirrors which text
   * puniPripremu loaded into jTextArea10.
   */
  void jTextArea10_keyReleased(KeyEvent e) {
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 2){
      pregled_PripremaSat.glSat_View.setGlavniA_Z( jTextArea10.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_A_Dio_Z(pregled_PripremaSat.frame.conn,
                                                                  pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                  pregled_PripremaSat.glSat_View.getBrSata(),
                                                                  pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                  jTextArea10.getText());
    }
    else
    if ( pregled_PripremaSat.glPriprema.getBifukacija() == 1 ) {
       pregled_PripremaSat.glSat_View.setGlavniA_M( jTextArea10.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_A_Dio_M(pregled_PripremaSat.frame.conn,
                                                                  pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                  pregled_PripremaSat.glSat_View.getBrSata(),
                                                                  pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                  jTextArea10.getText());
    }
    else
    if ( pregled_PripremaSat.glPriprema.getBifukacija() == 3){
       pregled_PripremaSat.glSat_View.setGlavniA_M( jTextArea10.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_A_Dio_M(pregled_PripremaSat.frame.conn,
                                                                pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                pregled_PripremaSat.glSat_View.getBrSata(),
                                                                pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                jTextArea10.getText());
    }
  }

  /**
   * jTextArea11 is visible only with both groups shown, and always holds the girls' A text.
   */
  void jTextArea11_keyReleased(KeyEvent e) {
    pregled_PripremaSat.glSat_View.setGlavniA_Z( jTextArea11.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat_View_A_Dio_Z(pregled_PripremaSat.frame.conn,
                                                                pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                pregled_PripremaSat.glSat_View.getBrSata(),
                                                                pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                jTextArea11.getText());
  }

  /**
   * The goal is written into glSat and the full record is saved on each key release.
   */
  void jTextArea1_keyReleased(KeyEvent e) {
    pregled_PripremaSat.glSat.setCilj(jTextArea1.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
  }

  /**
   * Uses the same uvod_pripremaID test as puniPripremu, so text loaded from Uvod_pripremaID is
   * saved back there and text loaded from UvodID is saved to UvodID.
   */
  void jTextArea2_keyReleased(KeyEvent e) {
    if (pregled_PripremaSat.glSat.getUvod_pripremaID() != 0){
      pregled_PripremaSat.glSat_View.setUvod_pripremaID(jTextArea2.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_Uvod_Priprema(pregled_PripremaSat.frame.conn,
                                                                        pregled_PripremaSat.glSat_View.getPripremaID(),
                                                                        pregled_PripremaSat.glSat_View.getBrSata(),
                                                                        pregled_PripremaSat.glPriprema.getBifukacija(),
                                                                        jTextArea2.getText());
    }
    else{
      pregled_PripremaSat.glSat_View.setUvodID(jTextArea2.getText());
      pregled_PripremaSat.frame.DB.updatePripremaSat_View_Uvod(pregled_PripremaSat.frame.conn,
                                                               pregled_PripremaSat.glSat_View.getPripremaID(),
                                                               pregled_PripremaSat.glSat_View.getBrSata(),
                                                               pregled_PripremaSat.glPriprema.getBifukacija(),
                                                               jTextArea2.getText());
    }
  }
/**
 * <p>Metoda za ažuriranje glavnog b dijela sata</p>
 */
  void refresh_B_dio(){
    // Reloads the main B part after go_B_dio edits, taking the hour from glSat.getBrSata(). The
    // list branches match the first load. jTextArea12 shows the girls' text only for value 2, and
    // jTextArea13 always gets the girls' text. The html overview labels are rebuilt by
    // refreshVrijeme_A_B_dio, not here.
    try{
      if (pregled_PripremaSat.glPriprema.getBifukacija() == 1 ){
        // bifurkacija - samo učenici
        Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                         pregled_PripremaSat.glPriprema.getID(),
                                                                         pregled_PripremaSat.glSat.getBrSata(),
                                                                         1);
        jList1.setListData(B_dio_M); // jList za učenike
      }
      else
        if (pregled_PripremaSat.glPriprema.getBifukacija() == 2 ){
          // bifurkacija - samo učenice
          Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                           pregled_PripremaSat.glPriprema.getID(),
                                                                           pregled_PripremaSat.glSat.getBrSata(),
                                                                           2);
          jList1.setListData(B_dio_M); // jList za učenice
        }
        else{
          // podaci za glavni B dio učenici
          Vector B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                           pregled_PripremaSat.glPriprema.getID(),
                                                                           pregled_PripremaSat.glSat.getBrSata(),
                                                                           1);
          jList1.setListData(B_dio_M); // jList za glavne B dijelove za učenike
          // podaci za glavni B dio učenice
          B_dio_M = pregled_PripremaSat.frame.DB.odredi_B_dio(pregled_PripremaSat.frame.conn,
                                                                    pregled_PripremaSat.glPriprema.getID(),
                                                                    pregled_PripremaSat.glSat.getBrSata(),
                                                                    2);
          jList2.setListData(B_dio_M); // jList za glavne B dijelove za učenice
        }
      jTextArea12.setText(pregled_PripremaSat.glPriprema.getBifukacija() == 2 ? pregled_PripremaSat.glSat_View.getGlavniB_Z_Id() : pregled_PripremaSat.glSat_View.getGlavniB_M_Id());
      jTextArea13.setText(pregled_PripremaSat.glSat_View.getGlavniB_Z_Id());
      jLabel26.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_B()));
      jLabel27.setText(odrediMinute(pregled_PripremaSat.glSat.getVrijeme_B2()));

      jTextArea12.setCaretPosition(0);
      jTextArea13.setCaretPosition(0);
    }
    catch ( SQLException err ) {
      // On failure both B lists are emptied. The two text areas are still filled from the
      // in-memory glSat_View, which needs no query.
      pregled_PripremaSat.frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
      jList1.setListData(new Vector());
      jList2.setListData(new Vector());
      jTextArea12.setText(pregled_PripremaSat.glSat_View.getGlavniB_M_Id());
      jTextArea13.setText(pregled_PripremaSat.glSat_View.getGlavniB_Z_Id());
      jTextArea12.setCaretPosition(0);
      jTextArea13.setCaretPosition(0);
    }
 }
 /**
   * <p>Metoda za uklanjanje podataka o bifurkaciji iz plana</p>
   */
    void sakrijBifurkaciju(){
      //  glavni A dio - pregled
      jPanel1.remove(jScrollPane1);
      // Single-group layout: the first-column panes are re-added larger and the second-column
      // panes and labels are hidden. On tab 1 the A list grows to 200 high (y 102 to 302) and the
      // B list to 80. On tabs 3 and 4 the first column widens from 398 to 797, spanning x 4 to
      // 801.
      jPanel1.add(jScrollPane1,  new XYConstraints(163, 102, 631, 200));
      jScrollPane2.setVisible(false);
      //  glavni B dio - pregled
      jPanel1.remove(jScrollPane3);
      jPanel1.add(jScrollPane3,  new XYConstraints(163, 312, 631, 80));
      jScrollPane4.setVisible(false);
      jLabel10.setVisible(false);
      jLabel12.setVisible(false);
      //  glavni A dio
      jPanel3.remove(jScrollPane10);
      jPanel3.add(jScrollPane10,  new XYConstraints(4, 34, 797, 67));
      jScrollPane11.setVisible(false);
      //  - razrada
      jPanel3.remove(jScrollPane12);
      jPanel3.add(jScrollPane12,  new XYConstraints(4, 123, 797, 409));
      jScrollPane13.setVisible(false);
      // glavni A dio - učenice
      jButton4.setVisible(false);
      jLabel23.setVisible(false);
      jLabel25.setVisible(false);
      //  glavni B dio - razrada
      jPanel4.remove(jScrollPane15);
      jPanel4.add(jScrollPane15,  new XYConstraints(4, 31, 797, 214));
      jScrollPane16.setVisible(false);
      jButton7.setVisible(false);
      jLabel27.setVisible(false);
    }
/**
 * <p>Metoda za prikazivanje bifurkacije u planu</p>
 */
    void postaviBifurkaciju(){
      //  glavni A dio - pregled
      jPanel1.remove(jScrollPane1);
      // Undoes sakrijBifurkaciju using the jbInit coordinates and makes the same components
      // visible again. puniPripremu calls one of the two on each successful load, because
      // consecutive hours may use different modes.
      jPanel1.add(jScrollPane1,  new XYConstraints(163, 102, 631, 100));
      jScrollPane2.setVisible(true);
      //  glavni B dio - pregled
      jPanel1.remove(jScrollPane3);
      jPanel1.add(jScrollPane3,  new XYConstraints(163, 312, 631, 46));
      jScrollPane4.setVisible(true);
      jLabel10.setVisible(true);
      jLabel12.setVisible(true);
      //  glavni A dio
      jPanel3.remove(jScrollPane10);
      jPanel3.add(jScrollPane10,  new XYConstraints(4, 34, 398, 67));
      jScrollPane11.setVisible(true);
      //  - razrada
      jPanel3.remove(jScrollPane12);
      jPanel3.add(jScrollPane12,  new XYConstraints(4, 123, 398, 409));
      jScrollPane13.setVisible(true);
      // glavni A dio - učenice
      jButton4.setVisible(true);
      jLabel23.setVisible(true);
      jLabel25.setVisible(true);
      //  glavni B dio - razrada
      jPanel4.remove(jScrollPane15);
      jPanel4.add(jScrollPane15,  new XYConstraints(4, 31, 398, 214));
      jScrollPane16.setVisible(true);
      jButton7.setVisible(true);
      jLabel27.setVisible(true);
    }

  /**
   * Drops the preparatory part: its id and time go to 0, jLabel33 shows '0 minuta', and glSat is
   * saved.
   */
  void jLabel31_mouseClicked(MouseEvent e) {
    // brišemo pripremni dio trenutnog sata
    pregled_PripremaSat.glSat.setPripremniDioID(0);
    jLabel33.setText("0 minuta");
    pregled_PripremaSat.glSat.setVrijeme_P(0);
    pregled_PripremaSat.frame.DB.updatePripremaSat(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat);
  }

  void jLabel32_mouseClicked(MouseEvent e) {
    // With no preparatory part set (icon opis_no) a click does nothing.
    if( pregled_PripremaSat.glSat.getPripremniDioID() == 0 ) return;
    try{
      // Looks up the file stored for the preparatory part and asks frame.message.prikaziSadrzaj to
      // show it. On false it calls setAllTiedUp(false) and shows message 285 with a single 'U
      // redu' button. An IllegalArgumentException from these calls ends the click without any
      // message.
      String datoteka = pregled_PripremaSat.frame.DB.odrediDatoteku_Priprema(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getPripremniDioID());
      if( !pregled_PripremaSat.frame.message.prikaziSadrzaj(datoteka)){
        pregled_PripremaSat.frame.setAllTiedUp(false);
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(285), "  - Upozorenje -  ",
                                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                      null, options, options[0]);
      }
    }
    catch( IllegalArgumentException err ){

    }
  }

  /**
   * Edits the preparatory time with code 2 and the stored Vrijeme_P.
   */
  void jLabel33_mouseClicked(MouseEvent e) {
    pregled_PripremaSat.upisVremena(2,"pripremnog dijela sata.", pregled_PripremaSat.glSat.getVrijeme_P());
  }

  /**
   * The preparatory part's content is edited through the owner's go_PripremniDio.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    pregled_PripremaSat.go_PripremniDio();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    // The dialog is built on first use and given this panel. Each open sets the add title and
    // passes an empty dodatniSadrzaj with the preparation id and the hour number from glSat_View.
    if (dodavanjeSadrzajaPripreme == null){
      dodavanjeSadrzajaPripreme = new dodavanjeSadrzajaPripreme(pregled_PripremaSat.frame);
      dodavanjeSadrzajaPripreme.setPripremaPotpunaPanel(this);
    }
    dodavanjeSadrzajaPripreme.setTitle("Unos dodatnog sadržaja pripreme");
    dodavanjeSadrzajaPripreme.postavi(new dodatniSadrzaj(), pregled_PripremaSat.glPriprema.getID(), pregled_PripremaSat.glSat_View.getBrSata());
    dodavanjeSadrzajaPripreme.show();
  }
/**
 * <p>Metoda za osvježavanje dodatnog sadržaja pripreme</p>
 */
  public void obnoviDodatniSadrzaj(){
    // Requeries jList5 for the current preparation and the hour number from glSat_View. On failure
    // the list is emptied before the warning is logged.
    try{
      // obnavljamo sadržaj liste dodatnog sadržaja pripreme
      Vector vec = pregled_PripremaSat.frame.DB.odrediPopisDodatnihSadrzaja(pregled_PripremaSat.frame.conn,
                                                                                  pregled_PripremaSat.glPriprema.getID(),
                                                                                  pregled_PripremaSat.glSat_View.getBrSata());
      jList5.setListData(vec);
    }
     catch ( SQLException err ) {
      jList5.setListData(new Vector());
      pregled_PripremaSat.frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: " + err.getMessage());
    }
  }
 /**
   * <p>Metoda za osvježavanje list dodatnog sadržaja pripreme</p>
   */
  public void refreshDodatni(){
    // Runs no query; it only re-lays out and repaints jList5 with the objects it already holds, so
    // changes made to those objects become visible.
    jList5.revalidate();
    jList5.repaint();
  }

  void jButton11_actionPerformed(ActionEvent e) {
    // A selection is required: with none, message 429 is shown and nothing opens. The selected
    // dodatniSadrzaj object is handed to the shared dialog under the edit title.
    dodatniSadrzaj data = (dodatniSadrzaj) jList5.getSelectedValue();
    if ( data == null ){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(429), "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);
      return;
    }
    if (dodavanjeSadrzajaPripreme == null){
      dodavanjeSadrzajaPripreme = new dodavanjeSadrzajaPripreme(pregled_PripremaSat.frame);
      dodavanjeSadrzajaPripreme.setPripremaPotpunaPanel(this);
    }
    dodavanjeSadrzajaPripreme.setTitle("Uređivanje dodatnog sadržaja pripreme");
    dodavanjeSadrzajaPripreme.postavi(data, pregled_PripremaSat.glPriprema.getID(), pregled_PripremaSat.glSat_View.getBrSata());
    dodavanjeSadrzajaPripreme.show();
  }

  void jButton13_actionPerformed(ActionEvent e) {
    // Deletes the selected extra content after a confirmation. showOptionDialog returns the chosen
    // option's index, so 'Da' at index 0 equals YES_OPTION. 'Ne' (1) and closing the window
    // (CLOSED_OPTION, -1) return without deleting; after a delete the list is requeried.
    dodatniSadrzaj data = (dodatniSadrzaj) jList5.getSelectedValue();
    if ( data == null ){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(429), "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);
      return;
    }
    //  definiramo opcije
    Object[] options = {"Da", "Ne" };
    int izbor = JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(345), "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                             null, options, options[0]);
    if ( izbor != JOptionPane.YES_OPTION) return;
    //brišemo zapis u tabeli \"dodatni sadržaj\"
    pregled_PripremaSat.frame.DB.brisiDodatniSadrzaj(pregled_PripremaSat.frame.conn, data.getId());
    obnoviDodatniSadrzaj();
  }

  void jButton10_actionPerformed(ActionEvent e) {
    // Shows the file of the selected extra content. No selection gives message 429; a failed
    // display gives setAllTiedUp(false) and message 285, the same as for the preparatory-part
    // file.
    dodatniSadrzaj data = (dodatniSadrzaj) jList5.getSelectedValue();
    if ( data == null ){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(429), "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);
      return;
    }
    if( !pregled_PripremaSat.frame.message.prikaziSadrzaj(data.getDatoteka())){
      pregled_PripremaSat.frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, pregled_PripremaSat.frame.message.poruka(285), "  - Upozorenje -  ",
                                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                    null, options, options[0]);
    }
  }

  void jTextArea4_keyReleased(KeyEvent e) {
    // Saves on each key release: the text goes into glSat and through
    // updatePripremaSat_View_Medupredmetna, keyed by glSat's preparation id and hour number.
    pregled_PripremaSat.glSat.setMedupredmetna(jTextArea4.getText());
    pregled_PripremaSat.frame.DB.updatePripremaSat_View_Medupredmetna(pregled_PripremaSat.frame.conn, pregled_PripremaSat.glSat.getPripremaID(), pregled_PripremaSat.glSat.getBrSata(), 1, jTextArea4.getText());
  }

  void jButton5_actionPerformed(ActionEvent e) {
    // Built on first use and given this panel. Each open passes the current glSat_View and refills
    // the aids table before show, so it lists the hour now displayed.
    if (sredstvaPomagala == null){
      sredstvaPomagala = new sredstvaPomagala(pregled_PripremaSat.frame, "Sredstva i pomagala", true);
    sredstvaPomagala.setPripremaPotpunaPanel(this);
    }
    sredstvaPomagala.setGlSat_View(pregled_PripremaSat.glSat_View);
    sredstvaPomagala.puniTabeluPomagala();
    sredstvaPomagala.show();
  }
}
