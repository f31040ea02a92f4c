/*
 * Shows five inventory categories as buttons on a single tab to the left, with a CardLayout area
 * in the centre. Each button click colours that button as selected and builds its category panel
 * if it does not exist yet. It then brings that panel to the front under a fixed card name. Each
 * panel gets conn, Baza and frame copied into it when it is built, so conn and frame must be set
 * before the first click.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * The inventory card of the main window. Left side is a tab of five buttons (balls, large
 * equipment, small equipment, jerseys, literature); the centre is a CardLayout holding one panel
 * per button. Each panel is built on the first click and reused after that.
 */
public class inventarPanel extends GradientPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Set by SM_Frame when the card is created; conn and frame are copied into a panel only when it
   * is built.
   */
  public Connection conn;
  public SM_Frame frame;
  /**
   * A single data-access object shared by all five category panels.
   */
  ODBC_Baza Baza = new ODBC_Baza();
  private GradientPanel jPanel6 = new GradientPanel();
  private XYLayout xYLayout9 = new XYLayout();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private JButton jButton5 = new JButton();
  private JPanel jPanel2 = new JPanel();
  private CardLayout cardLayout2 = new CardLayout();
  /**
   * The first card added, so it is what the centre shows before any button is clicked.
   */
  private prazniPanel prazniPanel1 = new prazniPanel();
  /**
   * The five panels stay null until their first click; spojiPanele creates each one only once.
   */
  private loptePanel loptePanel1;
  private krupniPanel krupniPanel1;
  private sitniPanel sitniPanel1;
  private dresoviPanel dresoviPanel1;
  private literaturaPanel literaturaPanel1;
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Holds one tab, "Inventar", which contains the button column jPanel6.
   */
  JTabbedPane jTabbedPane1 = new JTabbedPane();

  public inventarPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setBackground(new Color(210, 240, 255));
    this.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 10));
    this.setLayout(borderLayout1);
    jPanel6.setLayout(xYLayout9);
    jPanel6.setBackground(new Color(210, 240, 255));
    jPanel6.setBorder(null);
    postaviGumb(jButton1, "Lopte", "Lopte po \u0161portovima");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    postaviGumb(jButton2, "Krupni inventar", "Krupni inventar po \u0161portovima");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    postaviGumb(jButton3, "Sitni inventar", "Sitni inventar po \u0161portovima");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    postaviGumb(jButton4, "Dresovi", "Kompleti dresova po \u0161portovima");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    postaviGumb(jButton5, "Literatura", "Stru\u010dna literatura po podru\u010djima");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jPanel2.setLayout(cardLayout2);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.setPreferredSize(new Dimension(130, 518));
    jPanel6.add(jButton1, new XYConstraints(10, 20, 105, 25));
    jPanel6.add(jButton2, new XYConstraints(10, 60, 105, 25));
    jPanel6.add(jButton3, new XYConstraints(10, 100, 105, 25));
    jPanel6.add(jButton4, new XYConstraints(10, 140, 105, 25));
    jPanel6.add(jButton5, new XYConstraints(10, 180, 105, 25));
    this.add(jPanel2, java.awt.BorderLayout.CENTER);
    jPanel2.add(prazniPanel1, "prazniPanel1");
    this.add(jTabbedPane1, java.awt.BorderLayout.WEST);
    jTabbedPane1.addTab("Inventar", jPanel6);
  }

  /**
   * Gives every category button the same white, unselected look that colorSelection later
   * restores.
   */
  void postaviGumb(JButton gumb, String tekst, String opis) {
    gumb.setBackground(Color.white);
    gumb.setOpaque(true);
    gumb.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    gumb.setForeground(Color.black);
    gumb.setMargin(new Insets(2, 2, 2, 2));
    gumb.setText(tekst);
    gumb.setToolTipText(opis);
  }

  void initApp() {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }

  /**
   * All five handlers follow the same three steps. The show name must equal the name used in
   * spojiPanele; CardLayout ignores an unknown name and leaves the current card on screen.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    colorSelection(1);
    if(loptePanel1==null) { spojiPanele(1); }
    CardLayout cl = (CardLayout) jPanel2.getLayout();
    cl.show(jPanel2, "loptePanel1");
  }

  void jButton2_actionPerformed(ActionEvent e) {
    colorSelection(2);
    if(krupniPanel1==null) { spojiPanele(2); }
    CardLayout cl = (CardLayout) jPanel2.getLayout();
    cl.show(jPanel2, "krupniPanel1");
  }

  void jButton3_actionPerformed(ActionEvent e) {
    colorSelection(3);
    if(sitniPanel1==null) { spojiPanele(3); }
    CardLayout cl = (CardLayout) jPanel2.getLayout();
    cl.show(jPanel2, "sitniPanel1");
  }

  void jButton4_actionPerformed(ActionEvent e) {
    colorSelection(4);
    if(dresoviPanel1==null) { spojiPanele(4); }
    CardLayout cl = (CardLayout) jPanel2.getLayout();
    cl.show(jPanel2, "dresoviPanel1");
  }

  void jButton5_actionPerformed(ActionEvent e) {
    colorSelection(5);
    if(literaturaPanel1==null) { spojiPanele(5); }
    CardLayout cl = (CardLayout) jPanel2.getLayout();
    cl.show(jPanel2, "literaturaPanel1");
  }

  /**
   * The chosen button gets the darker colour (192, 209, 231), the others white.
   */
  void colorSelection(int mode) {
    JButton[] gumbi = {jButton1, jButton2, jButton3, jButton4, jButton5};
    for (int x = 0; x < gumbi.length; x++) {
      // mode is 1-based, so button index x matches mode x + 1. For example, mode 3 colours
      // jButton3 at index 2. A mode outside 1 to 5 turns every button white.
      if (x + 1 == mode) gumbi[x].setBackground(new Color(192, 209, 231));
      else gumbi[x].setBackground(Color.white);
    }
  }

  /**
   * Builds one panel, gives it the connection, the data layer and the frame, fills its lists and
   * adds it to jPanel2 under its field name as the card name.
   */
  void spojiPanele(int panel) {
    // conn, Baza and frame are copied at build time, so a later change to conn here does not reach
    // a panel that already exists. The fields are set before inicijalizacija so that it runs with
    // them.
    switch (panel) {
      case 1:
        loptePanel1 = new loptePanel();
        loptePanel1.conn = conn;
        loptePanel1.Baza = Baza;
        loptePanel1.frame = frame;
        loptePanel1.inicijalizacija();
        jPanel2.add(loptePanel1, "loptePanel1");
        break;
      case 2:
        krupniPanel1 = new krupniPanel();
        krupniPanel1.conn = conn;
        krupniPanel1.Baza = Baza;
        krupniPanel1.frame = frame;
        krupniPanel1.inicijalizacija();
        jPanel2.add(krupniPanel1, "krupniPanel1");
        break;
      case 3:
        sitniPanel1 = new sitniPanel();
        sitniPanel1.conn = conn;
        sitniPanel1.Baza = Baza;
        sitniPanel1.frame = frame;
        sitniPanel1.inicijalizacija();
        jPanel2.add(sitniPanel1, "sitniPanel1");
        break;
      case 4:
        dresoviPanel1 = new dresoviPanel();
        dresoviPanel1.conn = conn;
        dresoviPanel1.Baza = Baza;
        dresoviPanel1.frame = frame;
        dresoviPanel1.inicijalizacija();
        jPanel2.add(dresoviPanel1, "dresoviPanel1");
        break;
      case 5:
        literaturaPanel1 = new literaturaPanel();
        literaturaPanel1.conn = conn;
        literaturaPanel1.Baza = Baza;
        literaturaPanel1.frame = frame;
        // Only the literature panel also takes frame.message, so frame must be non-null by the
        // first literature click or this line throws a NullPointerException.
        literaturaPanel1.message = frame.message;
        literaturaPanel1.inicijalizacija();
        jPanel2.add(literaturaPanel1, "literaturaPanel1");
        break;
      // Any panel number other than 1 to 5 builds nothing; the caller's show call then finds no
      // such card.
      default:
    }
  }
}
