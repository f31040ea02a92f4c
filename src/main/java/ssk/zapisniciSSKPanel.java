/*
 * A Swing panel for browsing records grouped by area: a header row holds an area combo box and
 * five icon buttons, and a card-layout centre switches between an empty card and a detail card for
 * the selected area. puniZapisnici loads the areas from frame.DB into the combo, and izborCombo1
 * then picks which card to show. The moze flag mutes the combo listener while items are being
 * rebuilt. The detail panel is created on the first selection with a positive ID and reused after
 * that, and four of the buttons forward to it. The public fields frame and message1 are used
 * without checks, so they must be set before filling the combo or pressing buttons.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import frames.prazniPanel;

import informacije.ComboRendererSportovi_Text;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class zapisniciSSKPanel extends GradientPanel {

    public message message1;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR );
    /**
     * Gate for jComboBox1_actionPerformed. removeAllItems and addItem fire action events, so the
     * fill methods set this false while they rebuild a combo. If a fill throws SQLException it
     * stays false, and later combo picks do not change the card until a fill succeeds.
     */
    public boolean moze = true;
    CardLayout cl = new CardLayout();
    public SM_Frame  frame;
    /**
     * ID of the area last handled by izborCombo1. It is also stored for IDs of zero or below,
     * which show the empty card.
     */
    int tekucaPozicija = 0;
    boolean brisanjeSporta = false;
    boolean upisNovogSporta = false;
    int aktivniGumb = 1;
    private JLabel jLabel11 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel1 = new JLabel();
    private JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private prazniPanel prazniPanel1 = new prazniPanel();
    /**
     * Null until a positive-ID area is first selected. The header buttons 2, 3, 4 and 7
     * dereference it, so pressing them before that point throws NullPointerException.
     */
    private prikazZapisniciPanel prikazZapisniciPanel1;
    private Border border1;
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    upisPodrucja upisPodrucja1;
    brisanjePodrucja brisanjePodrucja1;
    JLabel jLabel2 = new JLabel();
    GradientPanel2 jPanel2 = new GradientPanel2();
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel5 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel6 = new JPanel();
    JButton jButton7 = new JButton();
    /**
     * Edit dialog for areas, created on the first jButton1 click and reused on later clicks.
     */
    azuriranjePodrucja azuriranjePodrucja;


    /**
     * frame is not set here; the owner assigns it after construction. Any exception from building
     * the layout is only printed, so the panel can be left partly built.
     */
    public zapisniciSSKPanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    void jbInit() throws Exception {
        this.border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        this.jLabel11.setForeground(Color.red);
        this.jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        setBackground( new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Odabir područja:");
        // Cards are looked up by name: "prazniPanel1" for the empty card and
        // "prikazZapisniciPanel1" for the detail card.
        jPanel1.setLayout(cardLayout1);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        jPanel1.setBorder(null);
        prazniPanel1.setBorder(null);
        jPanel4.setLayout(xYLayout2);
        jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("ZAPISNICI, OBRASCI, PROPISNICI");
        jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
        jLabel2.setForeground(Color.black);

        jPanel4.setMinimumSize(new Dimension(200, 305));
        jPanel4.setPreferredSize(new Dimension(100, 305));
        jPanel2.setLayout(xYLayout1);
        jPanel2.setPreferredSize(new Dimension(0, 65));
        jPanel3.setLayout(borderLayout2);
        jPanel5.setBackground(Color.black);
        jPanel5.setPreferredSize(new Dimension(1, 1));
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodavanje i uređivanje novog područja");
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setToolTipText("Unos novog sadržaja");
        jButton2.setText("");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setToolTipText("Uređivanje dodanog sadržaja");
        jButton3.setText("");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setToolTipText("Brisanje dodanog sadržaja");
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jPanel6.setBackground(Color.black);
        jButton7.setBackground(Color.white);
        jButton7.setToolTipText("Otvaranje sadržaja");
        jButton7.setText("");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        this.add(jPanel1, BorderLayout.CENTER);
        // The empty card is added first, so it is the one shown until a selection is made.
        jPanel1.add(prazniPanel1, "prazniPanel1");
        this.add(jPanel4, BorderLayout.WEST);
        jPanel4.add(jLabel11, new XYConstraints(0, 0, -1, -1));

        // These are absolute XY positions. Left to right the buttons run jButton1 at x 238, the
        // separator jPanel6 at 281, then jButton7, jButton2, jButton3 and jButton4, so screen
        // order does not follow the numbering.
        jPanel2.add(jLabel2, new XYConstraints(195, 0, -1, -1));
        jPanel2.add(jLabel1, new XYConstraints(16, 25, -1, -1));
        jPanel2.add(jComboBox1,
                new XYConstraints(16, 43, 205, -1));
        jPanel2.add(jButton4,
                new XYConstraints(425, 33, 28, 28));
        jPanel2.add(jButton1,
                new XYConstraints(238, 33, 28, 28));
        jPanel2.add(jPanel6, new XYConstraints(281, 30, 1, 30));
        jPanel2.add(jButton7,
                new XYConstraints(297, 33, 28, 28));
        jPanel2.add(jButton2,
                new XYConstraints(339, 33, 28, 28));
        jPanel2.add(jButton3,
                new XYConstraints(382, 33, 28, 28));

        // jPanel5 is one pixel high and black, and draws a rule under the header.
        jPanel3.add(jPanel5, BorderLayout.SOUTH);
        this.add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jPanel2, BorderLayout.CENTER);

        // Icons are resolved through getResource relative to this class's package, inside its "s"
        // subfolder.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/List Menu.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/folder_grey_open.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));

    }

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton7.setCursor(rukica);
        // The renderer draws the sportovi objects in the combo as text.
        jComboBox1.setRenderer(new ComboRendererSportovi_Text());

    }

    // Prikazuje sva područja u combo
    public void puniZapisnici() {
        try {
            moze = false;

            // With moze false, these removals and additions do not trigger izborCombo1 once per
            // item.
            jComboBox1.removeAllItems();
            Vector vec = new Vector();
            vec = frame.DB.odrediSveZapisnike(frame.conn);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                sportovi data = (sportovi) e.nextElement();
                jComboBox1.addItem(data);
            }
            moze = true;
            // The default combo model selects the first item added to an empty list, so this call
            // shows the card for that first area. If no rows came back, the selection is null and
            // the empty card is shown.
            izborCombo1();
        }
        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }

    }

    // Prikazuje sva područja u combo
    public void puniSportoviKorisnicki(JComboBox newComboBox2) {
        // Fills a combo owned by someone else. Index 0 is a placeholder with ID -1 and name "-  ",
        // so the list always opens on a "none" choice. It switches this panel's moze flag but does
        // not call izborCombo1.
        try {
            moze = false;
            newComboBox2.removeAllItems();
            Vector vec = new Vector();
            vec = frame.DB.odrediSveZapisnici2(frame.conn);
            sportovi ss = new sportovi();
            ss.setID(-1);
            ss.setNaziv("-  ");
            vec.insertElementAt(ss,0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                sportovi data = (sportovi) e.nextElement();
                newComboBox2.addItem(data);
            }
            moze = true;
        }
        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }

    }


    /**
     * Maps the current combo selection to a card. No selection shows the empty card. An ID above
     * zero, for example 3, creates the detail panel if needed, loads area 3 into it and shows it.
     * An ID of 0 or -1 shows the empty card.
     */
    void izborCombo1() {
        sportovi data = (sportovi) jComboBox1.getSelectedItem();

        // prazan combo: prikazuje se prazni panel
        if (data == null) {
            // cl is reassigned from jPanel1's layout, which is cardLayout1, so the CardLayout
            // first created in the field is not the one used here.
            this.cl = (CardLayout) jPanel1.getLayout();
            cl.show(this.jPanel1, "prazniPanel1");
            return;
        }

        if (data.getID() > 0) {
            if (prikazZapisniciPanel1 == null)
                spojiPanele(1);
            // When spojiPanele has just built the panel, this loads the same area into it a second
            // time.
            prikazZapisniciPanel1.odrediSadrzaj(data);
            this.cl = (CardLayout) jPanel1.getLayout();
            cl.show(this.jPanel1, "prikazZapisniciPanel1");
        } else {
            this.cl = (CardLayout) jPanel1.getLayout();
            cl.show(this.jPanel1, "prazniPanel1");
        }
        tekucaPozicija = data.getID();
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        if (moze) {
            izborCombo1();
        }
    }

    /**
     * Only case 1 is handled. It needs a non-null selection, which izborCombo1 guarantees before
     * calling it. The new panel gets the area's ID and name and shares this panel's frame and
     * message1, then is registered as the detail card.
     */
    void spojiPanele(int panel) {
        switch (panel) {
            case 1:
            sportovi data = (sportovi) jComboBox1.getSelectedItem();
            int sportID = data.getID();
            prikazZapisniciPanel1 = new prikazZapisniciPanel(sportID,true,data.getNaziv());
            prikazZapisniciPanel1.frame = frame;
            prikazZapisniciPanel1.message1 = message1;
            prikazZapisniciPanel1.odrediSadrzaj(data);
            if (prikazZapisniciPanel1 != null)
                jPanel1.add(prikazZapisniciPanel1, "prikazZapisniciPanel1");
            break;
        }
    }

    /**
     * Refreshes the view through button5_Go. No button in this panel is wired to this handler.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        button5_Go();

    }

    /**
     * Public entry point that re-runs izborCombo1, so the centre card is refreshed for whatever is
     * selected now.
     */
    public void button5_Go() {
        this.izborCombo1();
    }


    /**
     * Builds the delete dialog once, giving it the frame, the message object and a back-reference
     * to this panel. Its area list is refilled on every call, so it reflects areas added since the
     * last time it was shown.
     */
    void prikazBrisanjeSporta() {
        if (brisanjePodrucja1 == null) {
           brisanjePodrucja1 = new brisanjePodrucja(frame, "Brisanje područja", true);
           brisanjePodrucja1.frame = frame;
           brisanjePodrucja1.message = message1;
           brisanjePodrucja1.postavi(this);

        }
        brisanjePodrucja1.puniSportovima();

        brisanjePodrucja1.show();
    }

    /**
     * The dialog gets a back-reference to this panel on creation. postavi(1) runs before every
     * show, not only on the first one.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (azuriranjePodrucja == null) {
            azuriranjePodrucja = new azuriranjePodrucja(frame);
            azuriranjePodrucja.setZapisniciSSKPanel(this);

        }
       azuriranjePodrucja.postavi(1);
        azuriranjePodrucja.show();

    }
    /**
     * Forwards "new content" to the detail panel. After the empty card is shown, this still acts
     * on the area last loaded into that panel.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        prikazZapisniciPanel1.go_upis();
    }

    /**
     * Forwards editing of existing content to the detail panel.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        prikazZapisniciPanel1.go_Azuriraj();
    }

    /**
     * Forwards deletion of content to the detail panel.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        prikazZapisniciPanel1.go_Brisi();
    }

    /**
     * Forwards opening of the selected content to the detail panel.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        prikazZapisniciPanel1.prikaziSadrzaj();
    }


}
