/*
 * Builds a side panel with one tab of four icon buttons (members, extracurricular groups, teams,
 * records and forms) and a card area in the centre that shows the chosen content panel. Each
 * button goes through a go_ method or handler that creates its content panel on first use with
 * spojiPanele, shows that panel's card, records an entry code in pozicijaUnos and underlines the
 * matching label with colorSelection. Changing tabs replays the remembered position through
 * tekucaPozicijaPregled or tekucaPozicijaUpis. The owner must assign frame before any button is
 * used, because every handler calls it and every content panel is given it.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import calnoza.GradientPanel3;
import calnoza.SM_Frame;

public class sskPanel extends GradientPanel3 {
    /**
     * Hand cursor that initApp puts on all four buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Owning window, assigned from outside after construction; the handlers bracket their work
     * with frame.setAllTiedUp(true/false), and spojiPanele copies this reference into each content
     * panel.
     */
    public SM_Frame frame;
    /**
     * Passed on only to the records panel in spojiPanele, so it must be set before that panel is
     * first built.
     */
    public message message1;
    private Border border1;
    /**
     * Browse code read by tekucaPozicijaPregled; it starts at 0, the empty card.
     */
    int pozicijaPregled = 0;
    /**
     * Entry code read by tekucaPozicijaUpis and returned by getPozicijaUnos; the handlers set it
     * to 1 (members), 4 (groups), 5 (teams) or 7 (records).
     */
    int pozicijaUnos = 0;
    /**
     * Set by the tab listener: false when index 0 is selected, true for index 1.
     */
    boolean aktivan_upis_pregled = false;
    private JButton jButton10 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton jButton4 = new JButton();
    private JLabel jLabel8 = new JLabel();
    private JLabel jLabel6 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JPanel jPanel2 = new JPanel();
    private CardLayout cardLayout2 = new CardLayout();
    private prazniPanel prazniPanel1 = new prazniPanel();
    /**
     * Content panels stay null until spojiPanele first creates them; the null checks in the
     * handlers depend on that.
     */
    private clanSSKPanel clanSSKPanelx;
    private grupeSSKPanel grupeSSKPanel1;
    private ekipeSSKPanel ekipeSSKPanel1;
    private zapisniciSSKPanel zapisniciSSKPanel1;
    BorderLayout borderLayout1 = new BorderLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    GradientPanel3 jPanel4 = new GradientPanel3();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * getResource with a relative name resolves against this class's package, so these images must
     * sit in an s folder beside the class.
     */
    Icon icon1 = new ImageIcon(this.getClass().getResource("s/pregled02.gif"));
    Icon icon2 = new ImageIcon(this.getClass().getResource("s/upis02.gif"));

    public sskPanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the widgets: four buttons that call their own handlers, and a tab whose content uses
     * absolute XY positions.
     */
    void jbInit() throws Exception {
        this.setBackground(new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jButton10.setBackground(Color.white);
        jButton10.setOpaque(true);
        jButton10.setToolTipText("Zapisnici, obrasci, propisnici");
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton10_actionPerformed(e);
            }
        });
        jButton8.setBackground(Color.white);
        jButton8.setOpaque(true);
        jButton8.setToolTipText("Školske športske ekipe");
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jButton7.setBackground(Color.white);
        jButton7.setOpaque(true);
        jButton7.setToolTipText("Skupine izvannastavnih športskih aktivnosti");
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setOpaque(true);
        jButton4.setToolTipText("Evidencija članova školskog športskog društva");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("Zapisnici i obrasci");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setText("Športske ekipe");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Izvannastavne aktivnosti");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Članovi i rukovodstvo");
        jPanel2.setLayout(cardLayout2);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.setMinimumSize(new Dimension(130, 70));
        jTabbedPane1.setPreferredSize(new Dimension(130, 70));
        // The tab listener is registered before the tab is added at 145, so adding the first tab
        // may already fire jTabbedPane1_stateChanged.
        jTabbedPane1.addChangeListener(new ChangeListener() {

            public void stateChanged(ChangeEvent e) {
                jTabbedPane1_stateChanged(e);
            }
        });
        jPanel4.setLayout(xYLayout1);
        jPanel2.setOpaque(false);
        prazniPanel1.setOpaque(false);
        // The empty panel is the first card added to jPanel2, so CardLayout shows it until a
        // button picks another card.
        this.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(prazniPanel1, "prazniPanel1");
        this.add(jTabbedPane1, BorderLayout.WEST);
        jTabbedPane1.addTab("ŠŠD", icon2, jPanel4);
        // Buttons are 42 by 42 at x 45 and step down 65 pixels (20, 85, 150, 215); each label sits
        // at the button's y plus 42 (62, 127, 192, 257), just below its button, and its x is set
        // by hand to roughly centre the text.
        jPanel4.add(jButton4, new XYConstraints(45, 20, 42, 42));
        jPanel4.add(jButton7, new XYConstraints(45, 85, 42, 42));
        jPanel4.add(jLabel5, new XYConstraints(6, 127, -1, -1));
        jPanel4.add(jButton8, new XYConstraints(45, 150, 42, 42));
        jPanel4.add(jLabel6, new XYConstraints(31, 192, -1, -1));
        jPanel4.add(jButton10, new XYConstraints(45, 215, 42, 42));
        jPanel4.add(jLabel2, new XYConstraints(15, 62, -1, -1));
        jPanel4.add(jLabel8, new XYConstraints(25, 257, -1, -1));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/sskUser2.png")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/izvan.png")));
        jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/sskEkipe.png")));
        jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/folder.png")));
    }

    /**
     * Shows the card for the stored entry code, building the panel first if needed. The card names
     * passed to show must match the names used in spojiPanele. The entry codes differ from the
     * spojiPanele and colorSelection codes: entry 1 uses 2, 4 uses 5, 5 uses 6 and 7 uses 8.
     */
    void tekucaPozicijaUpis() {
        CardLayout cl;
        switch (pozicijaUnos) {
            case 0: //nema aktivnosti
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(0);
                break;
            case 1: //clanovi SSK
                // Unlike go_SSDClanovi, this path only builds a missing panel; it does not refresh
                // a panel that already exists.
                if (clanSSKPanelx == null) {
                    spojiPanele(2);
                }
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "clanSSKPanelx");
                colorSelection(2);
                break;
            case 4: //grupe ŠŠD
                if (grupeSSKPanel1 == null) {
                    spojiPanele(5);
                }
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "grupeSSKPanel1");
                colorSelection(5);
                break;
            case 5: //branje ekipa
                if (ekipeSSKPanel1 == null) {
                    spojiPanele(6);
                }
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "ekipeSSKPanel1");
                colorSelection(6);
                break;
            case 7: //zapisnici
                if (zapisniciSSKPanel1 == null) {
                    spojiPanele(8);
                }
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "zapisniciSSKPanel1");
                colorSelection(8);
                break;
            default: //ne treba ništa
                break;
        }
    }

    /**
     * Every case shows the empty card, so the browse code changes only which label colorSelection
     * underlines. For example, code 2 passes mode 3, which clears every underline.
     */
    void tekucaPozicijaPregled() {
        CardLayout cl;
        switch (pozicijaPregled) {
            case 0: //nema aktivnosti
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(0);
                break;
            case 1: //clanovi SSK
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(2);
                break;
            case 2: //grupe ŠŠD
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(3);
                break;
            case 3: //ekipe utembane po grupama
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(4);
                break;
            case 4: //pregled aktivnosti
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(5);
                break;
            case 5: //pregled ekipa
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(6);
                break;
            case 6: //pregled zapisnika
                cl = (CardLayout) jPanel2.getLayout();
                cl.show(jPanel2, "prazniPanel1");
                colorSelection(7);
                break;
            default: //ne treba ništa
                break;
        }
    }

    /**
     * Records button: builds the records panel on first use, shows it and stores entry code 7. A
     * panel that already exists is shown as it is, with no refresh call.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        // Set true on entry and false on exit. An exception in between would skip the reset.
        frame.setAllTiedUp(true);
        if (zapisniciSSKPanel1 == null) {
            spojiPanele(8);
        }
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "zapisniciSSKPanel1");
        pozicijaUnos = 7;
        colorSelection(8);
        frame.setAllTiedUp(false);
    }

    /**
     * Teams view, also reachable from outside through jButton8. On first use spojiPanele(6) builds
     * the panel and runs pocetakEkipe(true); on later calls pocetakEkipe(false) rechecks the
     * school year instead. Both paths then call promjena before the card is shown.
     */
    public void go_Ekipe() {
        frame.setAllTiedUp(true);
        if (ekipeSSKPanel1 == null) {
            spojiPanele(6);
        } else {
            pocetakEkipe(false);
        }
        ekipeSSKPanel1.promjena();
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "ekipeSSKPanel1");
        pozicijaUnos = 5;
        colorSelection(6);
        frame.setAllTiedUp(false);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        go_Ekipe();
    }

    /**
     * Extracurricular groups view, built the same way as go_Ekipe: first use builds through
     * spojiPanele(5), later calls go through pocetakAktivnosti(false), and both call go_combo2
     * before showing the card and storing entry code 4.
     */
    public void go_Grupe() {
        frame.setAllTiedUp(true);
        if (grupeSSKPanel1 == null) {
            spojiPanele(5);
        } else {
            pocetakAktivnosti(false);
        }
        grupeSSKPanel1.go_combo2();
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "grupeSSKPanel1");
        pozicijaUnos = 4;
        colorSelection(5);
        frame.setAllTiedUp(false);
    }

    void jButton7_actionPerformed(ActionEvent e) {
        go_Grupe();
    }

    /**
     * Members view. On first use the panel is built and initialised inside spojiPanele(2).
     */
    public void go_SSDClanovi() {
        frame.setAllTiedUp(true);
        if (clanSSKPanelx == null) {
            spojiPanele(2);
        } else {
            // On later calls obnoviSSK and go_ComboBox(true) are queued with invokeLater, so they
            // run on the event thread after this method has returned. That is after obnoviFormu,
            // the card switch and the reset of setAllTiedUp.
            Runnable aRunnable = new Runnable() {

                public void run() {
                    clanSSKPanelx.obnoviSSK();
                    clanSSKPanelx.go_ComboBox(true);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }
        clanSSKPanelx.obnoviFormu();
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "clanSSKPanelx");
        pozicijaUnos = 1;
        colorSelection(2);
        frame.setAllTiedUp(false);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        go_SSDClanovi();
    }

    /**
     * Runs once from the constructor, after jbInit has built the buttons.
     */
    void initApp() {
        jButton4.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton10.setCursor(rukica);
    }

    /**
     * Draws a 1-pixel red bottom border under at most one label and a zero-width border on the
     * rest. Mode 2 underlines the members label, 5 the groups label, 6 the teams label and 8 the
     * records label. Modes 0, 1, 3, 4, 7 and 9 clear all four, and any other value leaves the
     * borders as they are. For example, go_Grupe passes 5, so only "Izvannastavne aktivnosti" is
     * underlined.
     */
    void colorSelection(int mode) {
        switch (mode) {
            case 0:
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 1: //SSK upis
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 2: //SSK pregled
                jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 3: //grupe ŠŠD pregled
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 4: //ekipe grupnoa pregled
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 5: //ŠŠD upis
                jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 6: //ŠŠD pregled
                jLabel6.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 7: //zapisnici upis
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            case 8: //zapisnici pregled
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                break;
            case 9: //pretraga ekipa pregled
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel6.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            default:
                break;
        }
    }

    /**
     * Creates the content panel for a code (2, 5, 6 or 8), wires it and registers it as a card. It
     * replaces the panel field even if one already exists, so callers check for null first. Any
     * other code does nothing.
     */
    void spojiPanele(int panel) {
        switch (panel) {
            case 2: //clanovi SSD
                clanSSKPanelx = new clanSSKPanel();
                // frame is assigned before inicijalizacija, the same order used in the other
                // cases, where the setup calls come after the field assignments.
                clanSSKPanelx.frame = frame;
                clanSSKPanelx.inicijalizacija();
                if (clanSSKPanelx != null) {
                    jPanel2.add(clanSSKPanelx, "clanSSKPanelx");
                }
                break;
            case 5: //grupe ŠŠD
                grupeSSKPanel1 = new grupeSSKPanel();
                grupeSSKPanel1.frame = this.frame;
                // pocetakAktivnosti reads grupeSSKPanel1 and frame, so it has to run after both
                // are set and before the free activities are filled.
                pocetakAktivnosti(true);
                grupeSSKPanel1.puniSlobodneAktivnosti();
                if (grupeSSKPanel1 != null) {
                    jPanel2.add(grupeSSKPanel1, "grupeSSKPanel1");
                }
                break;
            case 6: //ŠŠD upis
                ekipeSSKPanel1 = new ekipeSSKPanel();
                ekipeSSKPanel1.frame = this.frame;
                // pocetakEkipe(true) loads and positions the school-year combo before
                // puniSportoviRepka fills the sports list.
                pocetakEkipe(true);
                ekipeSSKPanel1.puniSportoviRepka();
                if (ekipeSSKPanel1 != null) {
                    jPanel2.add(ekipeSSKPanel1, "ekipeSSKPanel1");
                }
                break;
            case 8: //zapisnici i obrasci
                zapisniciSSKPanel1 = new zapisniciSSKPanel();
                zapisniciSSKPanel1.frame = this.frame;
                // The records panel is the only content panel that gets this panel's message1 as
                // well as frame.
                zapisniciSSKPanel1.message1 = this.message1;
                zapisniciSSKPanel1.puniZapisnici();
                zapisniciSSKPanel1.button5_Go();
                if (zapisniciSSKPanel1 != null) {
                    // Registered under the same string that jButton10_actionPerformed and
                    // tekucaPozicijaUpis pass to show; CardLayout.show does nothing for a name it
                    // does not know.
                    jPanel2.add(zapisniciSSKPanel1, "zapisniciSSKPanel1");
                }
                break;
            default: //nema panela
                break;
        }
    }

    /**
     * Index 0 replays the browse position and index 1 the entry position. Only one tab is added in
     * jbInit, at index 0, and any other index is ignored.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0: //pregler panel
                aktivan_upis_pregled = false;
                tekucaPozicijaPregled();
                break;
            case 1: //upis panel
                aktivan_upis_pregled = true;
                tekucaPozicijaUpis();
                break;
            default: //ne trebe nikaj
                break;
        }
    }

    /**
     * Precondition: grupeSSKPanel1 is not null. With mode true it fills jComboBox1 with school
     * years through frame.message using frame.conn and frame.DB, then selects the year returned by
     * novaSkolskaGodina. moze is false during the fill and set back to true afterwards. With mode
     * false it only calls provjeraGodine on the existing panel.
     */
    void pocetakAktivnosti(boolean mode) {
        if (mode) {
            grupeSSKPanel1.moze = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, grupeSSKPanel1.jComboBox1);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(grupeSSKPanel1.jComboBox1, year);
            grupeSSKPanel1.moze = true;
        } else {
            grupeSSKPanel1.provjeraGodine();
        }
    }

    /**
     * Same steps as pocetakAktivnosti, applied to the teams panel. It needs ekipeSSKPanel1 to be
     * set before it is called.
     */
    void pocetakEkipe(boolean mode) {
        if (mode) {
            ekipeSSKPanel1.moze = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, ekipeSSKPanel1.jComboBox1);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(ekipeSSKPanel1.jComboBox1, year);
            ekipeSSKPanel1.moze = true;
        } else {
            ekipeSSKPanel1.provjeraGodine();
        }
    }

    /**
     * @return the pozicija
     */
    public int getPozicijaUnos() {
        // Returns the last entry code: 0 if no button has been used yet, otherwise 1, 4, 5 or 7.
        return pozicijaUnos;
    }
}
