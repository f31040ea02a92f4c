/*
 * Builds an information screen: a left tab holding four icon buttons, and a card area on the right
 * that starts on an empty placeholder panel. Each button underlines its own label in red through
 * colorSelection. On its first click it builds the matching content panel through spojiPanele, and
 * then flips the CardLayout to that panel's card name. The public frame and message fields are
 * copied into each panel only when that panel is built, so later reassignments do not reach panels
 * already built.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class infoPanel extends GradientPanel {
  /**
   * One hand cursor object, applied to all four buttons in initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  public database.message message;

  /**
   * A single instance created with this panel and handed to both the themes panel and the
   * other-content panel, so the two share it.
   */
  public database_class.message messageX = new database_class.message();

  /**
   * The field initializer runs before the constructor's try block, so a missing image resource
   * makes construction itself fail rather than being printed and ignored.
   */
  Icon icon1 = new ImageIcon(this.getClass().getResource("s/info03.gif"));
  private GradientPanel jPanel6 = new GradientPanel();
  private JButton jButton6 = new JButton();
  private JButton jButton5 = new JButton();
  private JButton jButton4 = new JButton();
  private JButton jButton3 = new JButton();
  private XYLayout xYLayout9 = new XYLayout();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel1 = new JLabel();
  private JPanel jPanel2 = new JPanel();
  private CardLayout cardLayout2 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  private nastavniPlanPanel nastavniPlanPanel1;
  /**
   * These stay null until their button is first clicked; the handlers' null checks are what limit
   * creation to once per panel.
   */
  private igraPanel igraPanel;
  private kataloskeTemePanel kataloskeTemePanel1;
  private ostaliSadrzajPanel ostaliSadrzajPanel1;
  private noviPanel noviPanel;
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();

  /**
   * Exceptions from jbInit or initApp are only printed, so the panel can still be shown partly set
   * up.
   */
  public infoPanel() {
    try {
        jbInit();
        initApp();
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
    /**
     * The outer BorderLayout puts the tab pane in WEST, with a preferred size of 130x518, and the
     * card panel in CENTER. The tab content uses absolute XYLayout coordinates: each 42x42 button
     * sits at x=45, and its label sits just below the button's bottom edge (for example, a button
     * at y=20 with height 42 has its label at y=63).
     */
    void jbInit() throws Exception {
      this.setBackground(new Color(210, 240, 255));
        this.setFont(new java.awt.Font("Tahoma", Font.BOLD, 10));
        this.setLayout(borderLayout1);
        jPanel6.setLayout(xYLayout9);
        jPanel6.setBackground(new Color(210, 240, 255));
        jPanel6.setBorder(null);
        jButton6.setBackground(Color.white);
        jButton6.setOpaque(true);
        jButton6.setToolTipText("Izrada, ure\u0111ivanje i pregled vlastitih sadr\u017eaja");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton5.setBackground(Color.white);
        jButton5.setOpaque(true);
        jButton5.setToolTipText("Razrada nastavnih tema");
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setOpaque(true);
        jButton4.setToolTipText("Igre u prirodi, na snijegu i vodi, elementarne i \u0161tafetne igre");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setOpaque(true);
        jButton3.setToolTipText("Razrada dodatnih sadr\u017eaja");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setForeground(Color.black);
        jLabel4.setText("Novi sadr\u017eaji");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Nastavne teme");
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Igre");
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Ostali sadr\u017eaji");
        jPanel2.setLayout(cardLayout2);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setPreferredSize(new Dimension(130, 518));
        // A -1 width or height lets the label use its own preferred size, so the label x values
        // are hand-tuned to roughly centre each text under its button.
        jPanel6.add(jButton5, new XYConstraints(45, 20, 42, 42));
        jPanel6.add(jButton3, new XYConstraints(45, 85, 42, 42));
        jPanel6.add(jButton4, new XYConstraints(45, 150, 42, 42));
        jPanel6.add(jLabel1, new XYConstraints(33, 128, -1, -1));
        jPanel6.add(jLabel2, new XYConstraints(56, 192, -1, -1));
        jPanel6.add(jButton6, new XYConstraints(45, 215, 42, 42));
        jPanel6.add(jLabel3, new XYConstraints(30, 63, -1, -1));
        jPanel6.add(jLabel4, new XYConstraints(36, 257, -1, -1));
        this.add(jPanel2, java.awt.BorderLayout.CENTER);
        // It is the first card added, so the CardLayout shows this placeholder until a button is
        // clicked.
        jPanel2.add(prazniPanel1, "prazniPanel1");
        this.add(jTabbedPane1, java.awt.BorderLayout.WEST);
        jTabbedPane1.addTab("Informacije", icon1, jPanel6);

        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/ostali.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/igre2.gif")));
        jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/teme02.gif")));
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/novi.png")));

    }



    /**
     * Each handler follows one pattern: highlight the label, build the panel if it is still null,
     * then show its card. The card name passed to show must equal the name used in spojiPanele's
     * add; with an unknown name CardLayout simply keeps the current card.
     */
    void jButton6_actionPerformed(ActionEvent e) {
         colorSelection(3);
         if(noviPanel==null) { spojiPanele(6); }
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "noviPanel");
    }

    /**
     * Highlight mode 1 underlines "Nastavne teme", and panel case 3 builds the themes panel.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        colorSelection(1);
        if(kataloskeTemePanel1==null) { spojiPanele(3); }
                CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "kataloskeTemePanel1");
    }

    /**
     * Unlike the others, this handler highlights after switching cards; the two steps touch
     * separate components, so the order has no visible effect.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        if(igraPanel==null) { spojiPanele(2); }
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "igraPanel");
        colorSelection(4);
    }

    /**
     * Mode 2 underlines "Ostali sadržaji", and case 4 builds the other-content panel.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        colorSelection(2);
        if(ostaliSadrzajPanel1==null) { spojiPanele(4); }
                CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "ostaliSadrzajPanel1");
    }

    /**
     * Runs after jbInit, once the buttons exist.
     */
    void initApp() {
      jButton3.setCursor(rukica);
      jButton4.setCursor(rukica);
      jButton5.setCursor(rukica);
      jButton6.setCursor(rukica);
    }

    /**
     * Modes 1 to 4 give one label a 1-pixel red bottom border and reset the other three to a
     * zero-width border, so exactly one label looks selected. Any other value falls through the
     * empty default and leaves the borders unchanged. Mode numbers do not match spojiPanele's case
     * numbers; for example, Igre is mode 4 but panel 2.
     */
    void colorSelection(int mode) {
      switch(mode) {
        case 1: //klik na Nastavne teme
          jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
          jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          break;
        case 2: //klik na Ostale sadržaje
          jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
          jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          break;
        case 3: //klik na Nove sadržaje
          jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
          jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          break;
        case 4: //klik na Igre
          jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
          jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
          break;
        default:
      }
    }

    /**
     * Each case creates a panel, copies in frame (and the message objects where used), runs its
     * setup calls and registers the panel as a card under the name the handlers show. Calling a
     * case again would build a fresh panel and add another card, which is why the handlers check
     * for null first.
     */
    void spojiPanele(int panel) {   //koji panel spojiti
      switch (panel) {
        case 1:
          nastavniPlanPanel1=new nastavniPlanPanel();
          nastavniPlanPanel1.frame = frame;
          nastavniPlanPanel1.message=message;
          nastavniPlanPanel1.puniSportovi();
          if(nastavniPlanPanel1!=null) { jPanel2.add(nastavniPlanPanel1, "nastavniPlanPanel1"); }
          break;
        case 2:
          igraPanel=new igraPanel();
          igraPanel.frame = frame;
          // The game panel and the new-content panel run their setup calls before they are added
          // to the card panel. The themes panel and the other-content panel run inicijalizacija
          // only after being added.
          igraPanel.puniIgre();
          igraPanel.button5_Go();
          if(igraPanel!=null) { jPanel2.add(igraPanel, "igraPanel"); }
          break;
        case 3: //spajam kataloške teme
          kataloskeTemePanel1 = new kataloskeTemePanel();
          kataloskeTemePanel1.frame=frame;
          // message1 receives the database.message set on this panel from outside, while message
          // receives the shared messageX.
          kataloskeTemePanel1.message1=message;
          kataloskeTemePanel1.message=messageX;
          if(kataloskeTemePanel1!=null) { jPanel2.add(kataloskeTemePanel1, "kataloskeTemePanel1"); }
          kataloskeTemePanel1.inicijalizacija();
          break;
        case 4: //spajam ostali sadržaj
          ostaliSadrzajPanel1=new ostaliSadrzajPanel();
          ostaliSadrzajPanel1.frame = frame;
          // The same split as in the themes case: the external message goes to message1 and the
          // shared messageX goes to message.
          ostaliSadrzajPanel1.message1=message;
          ostaliSadrzajPanel1.message=messageX;
          if(ostaliSadrzajPanel1!=null) { jPanel2.add(ostaliSadrzajPanel1, "ostaliSadrzajPanel1"); }
          ostaliSadrzajPanel1.inicijalizacija();
          break;
        case 6: //spajam nove sadržaje
          noviPanel=new noviPanel();
          noviPanel.frame=frame;
            noviPanel.puniIgre();
            noviPanel.button5_Go();
          if(noviPanel!=null) { jPanel2.add(noviPanel, "noviPanel"); }
          break;

        default:
      }
    }
}
