/*
 * Builds the student area of the application: a narrow JTabbedPane on the left with an entry tab
 * ("Unos") and a view tab ("Pogled") full of icon buttons, and a CardLayout panel in the centre
 * that shows one working subpanel at a time. Subpanels are created lazily: on the first visit a
 * handler calls spojiPanele to build the panel, hand it the frame's connection objects and
 * register it under a card name, then runs a one-time setup; most later visits only queue a
 * lighter school-year refresh with SwingUtilities.invokeLater. ucenikMeni and pregledMeni remember
 * the last view picked in each tab, so a tab switch or a call to glavnaObnovaGodine returns to and
 * refreshes that view. The public frame field must be set before the buttons are used, because the
 * handlers and the panel setup read it.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.podDisciplina;
import database_class.razred;
import database_class.skolskaGodina;

import formulari.formulariUcenik;

import frames.graphOP;
import frames.pregledKriterija;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;

import selneVel.pregledGodina;
import selneVel.pregledNoveVarijable;
import selneVel.pregledObrada;
import selneVel.pregledPodrucja;
import selneVel.pregledPretrazivanje;

public class glavniUcenikPanel extends JPanel {

    /**
     * One hand cursor shared by every clickable control set up in initMouse.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Owning main frame, assigned from outside after construction; supplies conn, DB, message and
     * pregledKriterija to the subpanels, so it must be non-null before any button handler runs.
     */
    public SM_Frame frame;
    /**
     * Set false while a view's combo boxes are being filled and back to true once setup or refresh
     * finishes.
     */
    boolean mozeUpis = false;
    /**
     * Cleared at the start of go_Ucenik before it is tested there.
     */
    boolean prviPuta = true;

    /**
     * Tab icons: icon1 goes on the "Pogled" tab and icon2 on the "Unos" tab in jbInit.
     */
    Icon icon1 = new ImageIcon(getClass().getResource("s/pregled02.gif"));
    Icon icon2 = new ImageIcon(getClass().getResource("s/upis02.gif"));

    /**
     * School years as last loaded by puniSkolskuGodinu, with a placeholder year 0 inserted at
     * index 0 so its indices line up with the combo box items.
     */
    public Vector vecSkolskaGodinaGlavna = null;

    /**
     * Becomes 1 after the first pocetak run; while non-zero, pocetak(true) skips
     * ucenikPanel1.pocetak().
     */
    byte izborUcenika1 = 0;

    /**
     * Supplies the status codes checked in initApp and on every tab change, plus the warning text
     * shown for them.
     */
    private graphOP graphOp1 = new graphOP();

    /**
     * Last entry view: 1 student data, 2 measurement, 3 athletics, 4 swimming, 5 grades, 7 forms,
     * 8 testing, 0 none yet; goUnos and glavnaObnovaGodine switch on it.
     */
    int ucenikMeni = 0; // indikator koji je meni
    /**
     * Last view-tab choice: 1 school year, 2 per student, 3 search, 4 processing, 5 achievements,
     * 0 none yet; read by goPregled, the tab listener and glavnaObnovaGodine.
     */
    int pregledMeni = 0;

    /**
     * Overwritten with jPanel1's own layout before each use, so card switching always goes through
     * cardLayout1.
     */
    CardLayout cl = new CardLayout();

    /**
     * Sidebar of the "Unos" tab; buttons are placed at absolute XY positions.
     */
    private GradientPanel jPanel6 = new GradientPanel();
    private JButton jButton13 = new JButton();
    private JButton jButton10 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton jButton6 = new JButton();
    private JLabel jLabel8 = new JLabel();
    private XYLayout xYLayout9 = new XYLayout();
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel6 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel1 = new JLabel();
    /**
     * Centre card container; each subpanel is added to it under a string name and shown by that
     * same name, so names in spojiPanele, goUnos, goPregled and the handlers must match exactly.
     */
    public JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private JLabel jLabel42 = new JLabel();
    private JLabel jLabel41 = new JLabel();
    private JLabel jLabel40 = new JLabel();
    private JButton jButton5 = new JButton();
    private XYLayout xYLayout32 = new XYLayout();
    private JButton jButton4 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton1 = new JButton();
    /**
     * Sidebar of the "Pogled" tab, also laid out with absolute XY positions.
     */
    private GradientPanel jPanel22 = new GradientPanel();
    private JLabel jLabel39 = new JLabel();
    private JLabel jLabel38 = new JLabel();
    /**
     * Subpanels below stay null until their first visit; a null field is how each handler tells a
     * first visit from a later one.
     */
    public mjerenjeUcenikPanel mjerenjeUcenikPanel1;
    public atletikaUcenikPanel atletikaUcenikPanel1;
    public plivanjeUcenikPanel plivanjeUcenikPanel1;
    public ucenikOcjeneUnos ucenikOcjeneUnos1;
    public testiranjeSposobnosti testiranjeSposobnosti1;
    public pregledGodina pregledGodina1;
    public pregledPretrazivanje pregledPretrazivanje;
    public pregledNoveVarijable pregledNoveVarijable;
    pregledObrada pregledObrada1;

    public pregledPodrucja pregledPodrucja1;
    private formulariUcenik formulariUcenik1;
    private Border border2;
    private ucenikPanel ucenikPanel1;

    /**
     * Runs jbInit, initApp and initMouse in that order; an exception from any of them is only
     * printed, so the panel can end up partly built. initApp can also end the whole JVM.
     */
    public glavniUcenikPanel() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    BorderLayout borderLayout1 = new BorderLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    GradientPanel gradientPanel1 = new GradientPanel();
    JButton jButton9 = new JButton();
    JLabel jLabel4 = new JLabel();

    /**
     * Styles and wires every control, then places them; icon buttons are 42 by 42 at x = 43, rows
     * start at y = 20 and step by 65, with each caption label just below its button. Swimming has
     * no button, only the clickable label jLabel6.
     */
    void jbInit() throws Exception {
        jPanel6.setVisible(false);
        this.setBackground(new Color(201, 217, 245));
        this.setLayout(borderLayout1);
        jPanel6.setLayout(xYLayout9);
        jPanel6.setBackground(new Color(210, 240, 255));
        jButton13.setBackground(Color.white);
        jButton13.setBorder(null);
        jButton13.setOpaque(false);
        jButton13.setToolTipText("Kreiranje testova i unos rezultata mjerenja motoričkih postignuća i kinantropoloških postignuća");
        jButton13.setMargin(new Insets(2, 2, 2, 2));
        // Entry tab buttons: jButton13 testing, jButton10 grades, jButton8 athletics, jButton7
        // measurement, jButton6 student data; each listener just forwards to its handler.
        jButton13.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton13_actionPerformed(e);
            }

        });
        jButton10.setBackground(Color.white);
        jButton10.setBorder(null);
        jButton10.setOpaque(false);
        jButton10.setToolTipText("Unos ocjena iz motoričkih znanja, odgojnih učinaka i kinantropoloških postignuća");
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton10_actionPerformed(e);
            }

        });
        jButton8.setBackground(Color.white);
        jButton8.setBorder(null);
        jButton8.setOpaque(false);
        jButton8.setToolTipText("Unos rezultata iz atletike");
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }

        });
        jButton7.setBackground(Color.white);
        jButton7.setBorder(null);
        jButton7.setOpaque(false);
        jButton7.setToolTipText("Unos rezultata mjerenja");
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }

        });
        jButton6.setBackground(Color.white);
        jButton6.setBorder(null);
        jButton6.setOpaque(false);
        jButton6.setToolTipText("Unos matičnih podataka");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }

        });
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("<html><p>Postignuća i </p><p>obilježja</p>");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Ocjene");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Atletika");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setText("Plivanje");
        // Swimming is opened by clicking this label rather than a button, so it uses a
        // MouseListener instead of an ActionListener.
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent e) {
                go_Plivanje();
            }

        });
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Mjerenje");
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Matični podatci");
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBackground(new Color(210, 240, 255));
        jLabel42.setText("Školska godina");
        jLabel42.setToolTipText("");
        jLabel42.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel41.setText("Učenik");
        jLabel41.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel40.setText("Pretraživanje");
        jLabel40.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton5.setToolTipText("Pregled rezultata testiranja motoričkih postignuća i kinantropoloških obilježja");
        // View tab buttons: jButton5 achievements, jButton4 statistical processing, jButton3
        // search, jButton2 per student, jButton1 per school year.
        jButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }

        });
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setOpaque(false);
        jButton4.setToolTipText("Statistička obrada podataka");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }

        });
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setOpaque(false);
        jButton3.setToolTipText("Pretraživanje i filtriranje podataka");
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }

        });
        jButton3.setBackground(new Color(210, 240, 255));
        jButton3.setOpaque(false);
        jButton2.setToolTipText("Pregled podataka za pojedinog učenika po školskim godinama");
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }

        });
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setOpaque(false);
        jButton1.setToolTipText("Pregled podataka unutar pojedine školske godine");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }

        });
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setOpaque(false);
        jPanel22.setLayout(xYLayout32);
        jPanel22.setVisible(true);
        jPanel22.setBackground(new Color(210, 240, 255));
        jLabel39.setText("Obrada");
        jLabel39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel38.setText("<html><p>Postignuća i </p><p>obilježja</p>");
        jLabel38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.setTabPlacement(JTabbedPane.TOP);
        jTabbedPane1.setBackground(new Color(201, 217, 245));
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.setForeground(Color.black);
        jTabbedPane1.setBorder(null);
        jTabbedPane1.setMinimumSize(new Dimension(130, 70));
        jTabbedPane1.setPreferredSize(new Dimension(130, 70));
        // The listener is attached before the tabs are added below, so selecting the first tab
        // during addTab can already run jTabbedPane1_stateChanged while jPanel1 has no cards;
        // CardLayout.show then finds no matching name and changes nothing.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(ChangeEvent e) {
                jTabbedPane1_stateChanged(e);
            }

        });
        jButton9.setOpaque(false);
        jButton9.setToolTipText("Izrada i uređivanje kriterija za ocjenjivanje motoričkih postignuća i kinantropološka obilježja");
        jButton9.setMargin(new Insets(2, 2, 2, 2));
        jButton9.setText("");
        jButton9.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton9_actionPerformed(e);
            }

        });
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setToolTipText("");
        jLabel4.setText("Kriteriji");
        // Tab index 0 is "Unos" and index 1 is "Pogled"; jTabbedPane1_stateChanged relies on this
        // order.
        this.add(jTabbedPane1, BorderLayout.WEST);
        jTabbedPane1.addTab("Unos", icon2, jPanel6);
        jTabbedPane1.addTab("Pogled", icon1, jPanel22);
        jPanel22.add(jButton1, new XYConstraints(43, 20, 42, 42));
        jPanel22.add(jButton4, new XYConstraints(43, 215, 42, 42));
        jPanel22.add(jButton3, new XYConstraints(43, 150, 42, 42));
        jPanel22.add(jButton2, new XYConstraints(43, 85, 42, 42));
        jPanel22.add(jLabel42, new XYConstraints(29, 64, -1, -1));
        jPanel22.add(jLabel41, new XYConstraints(49, 129, -1, -1));
        jPanel22.add(jLabel40, new XYConstraints(32, 195, -1, -1));
        jPanel22.add(jLabel39, new XYConstraints(46, 260, -1, -1));
        jPanel22.add(jButton5, new XYConstraints(43, 280, 42, 42));
        jPanel22.add(jLabel38, new XYConstraints(32, 325, -1, -1));
        this.add(jPanel1, BorderLayout.CENTER);
        // gradientPanel1 is the first and default card, shown while no view has been chosen in the
        // active tab.
        jPanel1.add(gradientPanel1, "gradientPanel1");
        jPanel6.add(jButton6, new XYConstraints(43, 20, 42, 42));
        jPanel6.add(jButton7, new XYConstraints(43, 85, 42, 42));
        jPanel6.add(jLabel2, new XYConstraints(43, 129, -1, -1));
        jPanel6.add(jButton8, new XYConstraints(43, 150, 42, 42));
        jPanel6.add(jLabel3, new XYConstraints(46, 195, -1, -1));
        jPanel6.add(jButton10, new XYConstraints(43, 215, 42, 42));
        jPanel6.add(jLabel5, new XYConstraints(47, 260, -1, -1));
        jPanel6.add(jButton13, new XYConstraints(43, 280, 42, 42));
        jPanel6.add(jLabel1, new XYConstraints(31, 64, -1, -1));
        jPanel6.add(jLabel8, new XYConstraints(35, 325, -1, -1));
        // jButton9 opens the grading-criteria dialog instead of a card, so it sits below the entry
        // buttons at y = 360.
        jPanel6.add(jButton9, new XYConstraints(43, 360, 42, 42));
        jPanel6.add(jLabel4, new XYConstraints(48, 405, -1, -1));
        jPanel6.add(jLabel6, new XYConstraints(45, 440, -1, -1));
        jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/odabir.gif")));
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/maticni02.gif")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/prog.gif")));
        jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/sport02.gif")));
        jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/petica04.gif")));
        jButton13.setIcon(new ImageIcon(this.getClass().getResource("s/nova_var.gif")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/podrucje.gif")));
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/pretraga.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/Chart25.gif")));
        jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/nova_var.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/godina.gif")));
    }

    /**
     * Makes the view sidebar visible and hides the entry sidebar, then asks graphOp1 for a status
     * code. Any value other than 200 shows the text from graphOp1.mess in a one-button dialog and
     * calls System.exit(0), so construction never returns in that case.
     */
    void initApp() {
        jPanel22.setVisible(true);
        jPanel6.setVisible(false);

        int gr = graphOp1.a_123_45_N_2017();
        if (gr != 200) {
            Object[] option2 = {
                "U redu"};
            JOptionPane.showOptionDialog(this,
                    graphOp1.mess(gr),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    option2,
                    option2[0]);
            System.exit(0);
        }
    }

    /**
     * Builds the subpanel for the given code, copies in the frame references it needs and adds it
     * to jPanel1 under its card name. Callers invoke it only when the matching field is null, so
     * each card is added once; calling it again would replace the field with a new panel.
     */
    void spojiPanele(int panel) {
        switch (panel) {

            case 1: // ucenik
                // frame is copied in before inicijalizacijaUcenika and pocetak(true), which need
                // it; the card is added only after pocetak has filled the year combo box.
                ucenikPanel1 = new ucenikPanel();
                ucenikPanel1.frame = frame;
                ucenikPanel1.inicijalizacijaUcenika();
                pocetak(true);

                if (ucenikPanel1 != null) {
                    jPanel1.add(ucenikPanel1, "ucenikPanel1");
                }
                break;
            case 2: // mjerenje
                mjerenjeUcenikPanel1 = new mjerenjeUcenikPanel();
                mjerenjeUcenikPanel1.frame = frame;

                if (mjerenjeUcenikPanel1 != null) {
                    jPanel1.add(mjerenjeUcenikPanel1, "mjerenjeUcenikPanel1");
                }
                break;
            case 3: // atletika
                atletikaUcenikPanel1 = new atletikaUcenikPanel();
                atletikaUcenikPanel1.frame = frame;
                atletikaUcenikPanel1.inicijalizacija();

                if (atletikaUcenikPanel1 != null) {
                    jPanel1.add(atletikaUcenikPanel1, "atletikaUcenikPanel1");
                }
                break;
            case 4: // plivanje
                plivanjeUcenikPanel1 = new plivanjeUcenikPanel();
                // The swimming panel gets the connection and DB helper directly rather than the
                // frame.
                plivanjeUcenikPanel1.conn = frame.conn;
                plivanjeUcenikPanel1.DB = frame.DB;
                if (plivanjeUcenikPanel1 != null) {
                    jPanel1.add(plivanjeUcenikPanel1, "plivanjeUcenikPanel1");
                }
                break;
            case 5: // ucenik ocjene
            // Codes 5 and 6 build the same grades panel; go_Ocjene uses 6. The year and department
            // lists are filled here, so the first visit needs no separate refresh.
            case 6:
                colorSelection(5);
                ucenikOcjeneUnos1 = new ucenikOcjeneUnos();
                ucenikOcjeneUnos1.frame = frame;
                ucenikOcjeneUnos1.inicGodina();
                ucenikOcjeneUnos1.puniOdjel();
                if (ucenikOcjeneUnos1 != null) {
                    jPanel1.add(ucenikOcjeneUnos1, "ucenikOcjeneUnos1");
                }
                break;
            case 7: // testiranje
                testiranjeSposobnosti1 = new testiranjeSposobnosti();
                testiranjeSposobnosti1.frame = frame;
                // The nested noveVarijable1 panel needs the frame too, not just its parent.
                testiranjeSposobnosti1.noveVarijable1.frame = frame;
                if (testiranjeSposobnosti1 != null) {
                    jPanel1.add(testiranjeSposobnosti1, "testiranjeSposobnosti1");
                }
                break;
            case 8:
                pregledGodina1 = new pregledGodina();
                // frame and message have to be assigned before postaviFrame runs.
                pregledGodina1.frame = frame;
                pregledGodina1.message = frame.message;
                pregledGodina1.postaviFrame();
                if (pregledGodina1 != null) {
                    jPanel1.add(pregledGodina1, "pregledGodina1");
                }
                break;
            case 9: // pregled novih varijabli
                pregledNoveVarijable = new pregledNoveVarijable();
                pregledNoveVarijable.glFrame = frame;
                if (pregledNoveVarijable != null) {
                    jPanel1.add(pregledNoveVarijable, "pregledNoveVarijable");
                }
                break;

            case 10: // obrada

                pregledObrada1 = new pregledObrada();
                pregledObrada1.glFrame = frame;
                if (pregledObrada1 != null) {
                    jPanel1.add(pregledObrada1, "pregledObrada1");
                }
                break;
            case 11: // pretrazivanje

                pregledPretrazivanje = new pregledPretrazivanje();
                pregledPretrazivanje.glFrame = frame;
                if (pregledPretrazivanje != null) {
                    jPanel1.add(pregledPretrazivanje, "pregledPretrazivanje");
                }
                break;

            case 12: // po poljima
                pregledPodrucja1 = new pregledPodrucja();
                pregledPodrucja1.frame = frame;
                pregledPodrucja1.message = frame.message;
                pregledPodrucja1.postaviFrame();
                if (pregledPodrucja1 != null) {
                    jPanel1.add(pregledPodrucja1, "pregledPodrucja1");
                }
                break;
            case 13: // formulari ucenika

                // The forms panel is added without a frame reference.
                formulariUcenik1 = new formulariUcenik();

                if (formulariUcenik1 != null) {
                    jPanel1.add(formulariUcenik1, "formulariUcenik1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the card for the last view-tab choice recorded in pregledMeni, or the gradient card
     * when it is 0; it never creates panels, so it relies on the handlers having built them.
     */
    void goPregled() {
        cl = (CardLayout) (jPanel1.getLayout());
        switch (pregledMeni) {
            case 0:
                cl.show(jPanel1, "gradientPanel1");
                break;
            case 1:
                cl.show(jPanel1, "pregledGodina1");
                break;
            case 2:
                cl.show(jPanel1, "pregledPodrucja1");
                break;
            case 3:
                cl.show(jPanel1, "pregledPretrazivanje");
                break;
            case 4:
                cl.show(jPanel1, "pregledObrada1");
                break;
            case 5:
                cl.show(jPanel1, "pregledNoveVarijable");
                break;
            default:
                break;
        }
    }

    /**
     * Same as goPregled for the entry tab, keyed by ucenikMeni; for example ucenikMeni = 3 shows
     * "atletikaUcenikPanel1".
     */
    void goUnos() {
        cl = (CardLayout) (jPanel1.getLayout());
        switch (ucenikMeni) {
            case 0:
                cl.show(jPanel1, "gradientPanel1");
                break;
            case 1:
                cl.show(jPanel1, "ucenikPanel1");
                break;
            case 2:
                cl.show(jPanel1, "mjerenjeUcenikPanel1");
                break;
            case 3:
                cl.show(jPanel1, "atletikaUcenikPanel1");
                break;
            case 4:
                cl.show(jPanel1, "plivanjeUcenikPanel1");
                break;
            case 5:
                cl.show(jPanel1, "ucenikOcjeneUnos1");
                break;
            case 6:
                cl.show(jPanel1, "ucenikSportskeAktivnosti1");
                break;
            case 7:
                cl.show(jPanel1, "formulariUcenik1");
                break;
            case 8:
                cl.show(jPanel1, "testiranjeSposobnosti1");
                break;
            default:
                break;
        }

    }

    /**
     * First visit: builds the testing panel, fills its year combo box synchronously and then calls
     * go_Radio_1. Later visits queue pocetakTestiranje(false) on the event thread and show the
     * card at once, so the refresh runs after the card is already visible.
     */
    void go_Testiranje() {
        boolean OK = true;
        if (testiranjeSposobnosti1 == null) {
            OK = false;
            spojiPanele(7);
            pocetakTestiranje(true);

        } else {
            Runnable aRunnable = new Runnable() {

                public void run() {
                    pocetakTestiranje(false);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }

        // Recorded before showing the card so a later tab switch or glavnaObnovaGodine returns
        // here.
        ucenikMeni = 8;
        colorSelection(8);

        if (!OK) {
            testiranjeSposobnosti1.go_Radio_1();
        }

        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "testiranjeSposobnosti1");
    }

    void jButton13_actionPerformed(ActionEvent e) {
        go_Testiranje();
    }

    /**
     * Brackets its work with frame.setAllTiedUp(true) and (false). On the first visit
     * spojiPanele(6) does the setup; afterwards only provjeraGodine is queued.
     */
    void go_Ocjene() {
        frame.setAllTiedUp(true);
        if (ucenikOcjeneUnos1 == null) {
            spojiPanele(6);

        } else {

            Runnable aRunnable = new Runnable() {

                public void run() {
                    ucenikOcjeneUnos1.provjeraGodine();
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }
        ucenikMeni = 5;
        colorSelection(5);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "ucenikOcjeneUnos1");
        frame.setAllTiedUp(false);
    }

    void jButton10_actionPerformed(ActionEvent e) {
        go_Ocjene();
    }

    /**
     * The criteria dialog is created once and stored on the frame, so later opens reuse the same
     * instance; poziv is reset to 0 before postavi on each open.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);

        if (frame.pregledKriterija == null) {
            frame.pregledKriterija = new pregledKriterija(frame);
        }
        frame.pregledKriterija.poziv = 0;
        frame.pregledKriterija.postavi();
        frame.pregledKriterija.show();

        frame.setAllTiedUp(false);
    }

    /**
     * First visit only builds the panel, whose inicijalizacija runs inside spojiPanele; later
     * visits queue pocetakAtletika, which underlines the label and rechecks the year.
     */
    void go_Atletika() {
        frame.setAllTiedUp(true);

        if (atletikaUcenikPanel1 == null) {
            spojiPanele(3);

        } else {
            Runnable aRunnable = new Runnable() {

                public void run() {
                    pocetakAtletika();
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }

        ucenikMeni = 3;
        colorSelection(3);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "atletikaUcenikPanel1");
        frame.setAllTiedUp(false);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        go_Atletika();
    }

    /**
     * Swimming is set up once on the first visit with pocetakPlivanje; later visits only show the
     * existing card with no refresh.
     */
    void go_Plivanje() {
        frame.setAllTiedUp(true);
        if (plivanjeUcenikPanel1 == null) {
            spojiPanele(4);
            pocetakPlivanje();
        }
        ucenikMeni = 4;
        // Case 4 removes every underline because swimming has no underlined caption.
        colorSelection(4);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "plivanjeUcenikPanel1");
        frame.setAllTiedUp(false);
    }

    /**
     * First visit builds the panel and runs pocetakMjerenja synchronously; later visits queue
     * provjeraGodine(true).
     */
    void go_Mjerenje() {
        frame.setAllTiedUp(true);

        if (mjerenjeUcenikPanel1 == null) {
            spojiPanele(2);

            pocetakMjerenja();

        } else {
            Runnable aRunnable = new Runnable() {

                public void run() {
                    mjerenjeUcenikPanel1.provjeraGodine(true);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }
        ucenikMeni = 2;
        colorSelection(2);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "mjerenjeUcenikPanel1");
        frame.setAllTiedUp(false);
    }

    void jButton7_actionPerformed(ActionEvent e) {
        go_Mjerenje();
    }

    /**
     * prviPuta is cleared before the test below, so on every visit after the first the
     * pocetak(false) refresh is queued; the first visit runs pocetak(true) inside spojiPanele.
     */
    void go_Ucenik() {
        frame.setAllTiedUp(true);
        prviPuta = false;

        if (ucenikPanel1 == null) {
            spojiPanele(1);
        } else {
            if (!prviPuta) {
                Runnable aRunnable = new Runnable() {

                    public void run() {
                        pocetak(false);
                    }
                };
                SwingUtilities.invokeLater(aRunnable);
            }
        }
        ucenikMeni = 1;
        colorSelection(1);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "ucenikPanel1");
        frame.setAllTiedUp(false);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        go_Ucenik();
    }

    /**
     * pregledMeni and the underline are set before the panel exists, so they reflect the choice
     * even on the first visit. go_Radio_1 runs only when the panel was just created.
     */
    void go_Postignuca() {
        frame.setAllTiedUp(true);
        pregledMeni = 5;
        colorSelection4(5);

        boolean OK = true;
        if (pregledNoveVarijable == null) {
            OK = false;
            spojiPanele(9);
            pocetakNoveVarijablePregled(true);

        } else {
            Runnable aRunnable = new Runnable() {

                public void run() {
                    pocetakNoveVarijablePregled(false);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }

        if (!OK) {
            pregledNoveVarijable.go_Radio_1();
        }

        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "pregledNoveVarijable");
        frame.setAllTiedUp(false);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        go_Postignuca();
    }

    /**
     * The processing panel is built once and gets no refresh on later visits.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);

        if (pregledObrada1 == null) {
            spojiPanele(10);
        }

        pregledMeni = 4;
        colorSelection4(4);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "pregledObrada1");
        frame.setAllTiedUp(false);
    }

    /**
     * Unlike the other view handlers, setup or refresh runs synchronously after
     * setAllTiedUp(false), and mode records whether the panel was just created.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        frame.setAllTiedUp(true);
        pregledMeni = 3;
        colorSelection4(3);

        boolean mode = false;
        if (pregledPretrazivanje == null) {
            spojiPanele(11);
            mode = true;
        }
        frame.setAllTiedUp(false);

        pocetakPretrazivanje(mode);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "pregledPretrazivanje");

    }

    /**
     * mode is true only on the first visit, which fills the year combo box and runs the full setup
     * immediately; later visits queue only pocetakPregledPodrucja(false).
     */
    void go_PregledPodrucje() {
        frame.setAllTiedUp(true);
        boolean mode = false;
        pregledMeni = 2;
        colorSelection4(2);

        if (pregledPodrucja1 == null) {
            spojiPanele(12);
            mode = true;
            pocetakPregledPodrucja(mode);

        } else {
            Runnable aRunnable = new Runnable() {

                public void run() {
                    pocetakPregledPodrucja(false);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "pregledPodrucja1");
        frame.setAllTiedUp(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        go_PregledPodrucje();
    }

    /**
     * Same pattern as go_PregledPodrucje, but setAllTiedUp(false) is called before the card is
     * shown.
     */
    void go_PregledGodina() {
        frame.setAllTiedUp(true);
        boolean mode = false;
        pregledMeni = 1;
        colorSelection4(1);

        if (pregledGodina1 == null) {
            spojiPanele(8);
            mode = true;
            pocetakPregledUcenik(mode);

        } else {

            Runnable aRunnable = new Runnable() {

                public void run() {
                    pocetakPregledUcenik(false);
                }
            };
            SwingUtilities.invokeLater(aRunnable);
        }
        frame.setAllTiedUp(false);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "pregledGodina1");
    }

    void jButton1_actionPerformed(ActionEvent e) {
        go_PregledGodina();
    }

    /**
     * Full setup (mode true) fills the year combo box from the database, selects the year from
     * novaSkolskaGodina, initialises the student-data subpanel and runs pocetak; list1Selektirani
     * is false while the combo box is filled. Otherwise only the year is rechecked. mozeUpis ends
     * true either way.
     */
    void pocetakPregledUcenik(boolean mode) {
        mozeUpis = false;
        if (mode) {
            pregledGodina1.list1Selektirani = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, pregledGodina1.jComboBox23);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(pregledGodina1.jComboBox23, year);
            pregledGodina1.panel_MaticniPodaci1.inicijalizacija();
            pregledGodina1.list1Selektirani = true;
            mozeUpis = false;
            pregledGodina1.pocetak();
            mozeUpis = true;
        } else {
            pregledGodina1.provjeraGodine();
        }
        mozeUpis = true;
    }

    /**
     * On first setup the nested panels get glFrame before inicijalizacija runs, since that call
     * happens only after the assignment; the panel's own mozeUpis is held false across the fill.
     */
    void pocetakPretrazivanje(boolean mode) {
        mozeUpis = false;
        if (mode) {

            pregledPretrazivanje.mozeUpis = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, pregledPretrazivanje.jComboBox1);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(pregledPretrazivanje.jComboBox1, year);
            pregledPretrazivanje.panel_MaticniPodaci1.glFrame = frame;
            pregledPretrazivanje.panel_MaticniPodaci1.inicijalizacija();
            pregledPretrazivanje.bavljenjeSportom1.glFrame = frame;
            pregledPretrazivanje.mozeUpis = true;
        } else {
            pregledPretrazivanje.provjeraGodine();
        }
        mozeUpis = true;
    }

    /**
     * Mirrors pocetakPregledUcenik for the per-student view: fill and position the year combo box,
     * initialise the student-data subpanel, then run pocetak; otherwise just recheck the year.
     */
    void pocetakPregledPodrucja(boolean mode) {
        mozeUpis = false;
        if (mode) {
            pregledPodrucja1.list1Selektirani = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, pregledPodrucja1.jComboBox23);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(pregledPodrucja1.jComboBox23, year);
            pregledPodrucja1.panel_MaticniPodaci1.inicijalizacija();
            pregledPodrucja1.list1Selektirani = true;
            mozeUpis = false;
            pregledPodrucja1.pocetak();
            mozeUpis = true;
        } else {
            pregledPodrucja1.provjeraGodine();
        }
        mozeUpis = true;
    }

    /**
     * The tab strip and jLabel6 also get the hand cursor because they respond to clicks.
     */
    void initMouse() {
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton13.setCursor(rukica);
        jLabel6.setCursor(rukica);

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton9.setCursor(rukica);
        jTabbedPane1.setCursor(rukica);
    }

    /**
     * Clears the measurement fields every time, but inicijalizacija runs only while the panel's
     * izborUcenika2 is 0; setting it to 1 first stops a second initialisation of the same panel.
     */
    void pocetakMjerenja() {
        colorSelection(2);
        resetMjerenje();
        if (mjerenjeUcenikPanel1.izborUcenika2 != 0) {
            return;
        }
        mjerenjeUcenikPanel1.izborUcenika2 = 1;
        mjerenjeUcenikPanel1.inicijalizacija();
    }

    /**
     * Resets the three result labels and puts default text in each input: "0" for the count fields
     * and "0.00" for the decimal ones, such as weight and height.
     */
    void resetMjerenje() {

        mjerenjeUcenikPanel1.jLabel47.setText("");
        mjerenjeUcenikPanel1.jLabel49.setText("");
        mjerenjeUcenikPanel1.jLabel52.setText("");
        Integer A = new Integer(0);
        Double B = new Double(0.00);

        mjerenjeUcenikPanel1.F6_jTextField3.setText("0");
        mjerenjeUcenikPanel1.trup_jTextField1.setText("0");
        mjerenjeUcenikPanel1.izdrzaj_jTextField2.setText("0");
        mjerenjeUcenikPanel1.poligon_jTextField1.setText("0.00");
        mjerenjeUcenikPanel1.pretklon_jTextField2.setText("0");
        mjerenjeUcenikPanel1.skok_jTextField1.setText("0");
        mjerenjeUcenikPanel1.toping_jTextField1.setText("0");

        mjerenjeUcenikPanel1.koza_jTextField.setText("0");
        mjerenjeUcenikPanel1.opseg_podlaktice_jTextField.setText("0.00");
        mjerenjeUcenikPanel1.tjelesna_tezina_jTextField.setText("0.00");
        mjerenjeUcenikPanel1.tjelesna_visina_jTextField.setText("0.00");
    }

    /**
     * Always underlines the student caption and records ucenikMeni = 1. Full mode fills the year
     * combo box and positions it; if izborUcenika1 is already non-zero it returns there, before
     * ucenikPanel1.pocetak() and with mozeUpis true. Otherwise it runs pocetak and sets
     * izborUcenika1 to 1, so the full start happens once. Refresh mode only rechecks the year.
     */
    void pocetak(boolean mode) {
        colorSelection(1);
        ucenikMeni = 1;
        mozeUpis = false;
        if (mode) {
            ucenikPanel1.list1Selektirani = false;
            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, ucenikPanel1.jComboBox23);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(ucenikPanel1.jComboBox23, year);
            ucenikPanel1.list1Selektirani = true;
            mozeUpis = true;

            if (izborUcenika1 != 0) {
                return;
            }
            mozeUpis = false;
            ucenikPanel1.pocetak();
            mozeUpis = true;
        } else {

            ucenikPanel1.provjeraGodine(true);

        }

        izborUcenika1 = 1;
    }

    /**
     * Underlines the caption for the given entry view with a 1-pixel red bottom MatteBorder and
     * gives the others a zero-width border. Codes 4, 6 and 7 have no caption of their own, so they
     * clear all five; code 8 underlines jLabel8.
     */
    void colorSelection(int mode) {
        switch (mode) {
            case 1: // student
                jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 2: // mjerenje
                jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 3: // atletika
                jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 4: // plivanje

                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 5: // ocjene
                jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 6:

                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 7: // formulari

                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 8: // testiranje

                jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel1.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel5.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                break;
            default:
                break;
        }
    }

    /**
     * Reloads every school year from the database into vecSkolskaGodinaGlavna and the given combo
     * box. Example: years 2016 and 2017 become the vector [year 0, 2016, 2017] and the items "  -
     * ", "2016 / 2017", "2017 / 2018".
     */
    void puniSkolskuGodinu(JComboBox box) {
        try {
            if (vecSkolskaGodinaGlavna == null) {
                vecSkolskaGodinaGlavna = new Vector<skolskaGodina>();
            }

            // The old vector is emptied before the reference is replaced by the newly loaded one.
            vecSkolskaGodinaGlavna.removeAllElements();
            vecSkolskaGodinaGlavna = frame.DB.odrediSveSkolskeGodine(frame.conn);
            box.removeAllItems();

            // dodajemo prazni element na pocetak
            skolskaGodina godX = new skolskaGodina();
            godX.setGodina(0);
            // The year 0 placeholder at index 0 keeps vector indices equal to combo box indices.
            vecSkolskaGodinaGlavna.insertElementAt(godX, 0);
            godX = null;

            int x = 0;
            if (!vecSkolskaGodinaGlavna.isEmpty()) {
                skolskaGodina god;
                Enumeration en = vecSkolskaGodinaGlavna.elements();
                while (en.hasMoreElements()) {
                    god = (skolskaGodina) en.nextElement();

                    // The first element is always shown as "  - " whatever its year, and the
                    // counter x only serves to skip it.
                    if (x == 0) {
                        box.addItem(new String("  - "));
                        x++;
                        continue;
                    }

                    int br = (god.getGodina() + 1);
                    box.addItem(new String(String.valueOf(god.getGodina()) + " / " + String.valueOf(br)));

                }
                // When this branch runs, the selected index is the last vector index; in the
                // example above that is 2, "2017 / 2018".
                if (box.getComponentCount() > 0) {
                    box.setSelectedIndex(vecSkolskaGodinaGlavna.size() - 1);
                }

            }
        } catch (SQLException err) {

            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Underlines the athletics caption and has the panel recheck its selected school year.
     */
    void pocetakAtletika() {
        colorSelection(3);
        atletikaUcenikPanel1.provjeraGodine();
    }

    /**
     * One-time swimming setup: sets the panel's mode fields, fills the year and department combo
     * boxes, reads the class chosen in izbor_prikaza_jComboBox5, loads the sub-disciplines into
     * jComboBox11 and finally calls punPlivanje with that class ID.
     */
    void pocetakPlivanje() {
        ucenikMeni = 4;
        colorSelection(4);

        plivanjeUcenikPanel1.izborPlivanje = 1;
        plivanjeUcenikPanel1.plivanjeDis = 2;

        try {

            plivanjeUcenikPanel1.puniSkolskuGodinu3(plivanjeUcenikPanel1.jComboBox21);
            plivanjeUcenikPanel1.puniOdjel();

            razred rr = plivanjeUcenikPanel1.odrediRazred(plivanjeUcenikPanel1.izbor_prikaza_jComboBox5);
            int ID = rr.getRazred_ID();

            plivanjeUcenikPanel1.vecPodDisciplineP = null;
            plivanjeUcenikPanel1.vecPodDisciplineP = new Vector<podDisciplina>();
            // The new Vector assigned just above is replaced by the database result here.
            plivanjeUcenikPanel1.vecPodDisciplineP = frame.DB.odrediSvePodDiscipline(frame.conn, 4, 2);
            // dodajemo prazni string
            podDisciplina dis = new podDisciplina();
            dis.setDisciplinaID(0);
            dis.setNaziv("  -  ");
            dis.setPodDisciplinaID(0);
            // A "  -  " entry with IDs 0 is put at index 0, so the loop adds it as the first combo
            // box item.
            plivanjeUcenikPanel1.vecPodDisciplineP.insertElementAt(dis, 0);
            dis = null;

            if (plivanjeUcenikPanel1.vecPodDisciplineP != null && plivanjeUcenikPanel1.vecPodDisciplineP.size() != 0) {
                for (int x = 0; x < plivanjeUcenikPanel1.vecPodDisciplineP.size(); x++) {
                    podDisciplina data = (podDisciplina) plivanjeUcenikPanel1.vecPodDisciplineP.elementAt(x);
                    plivanjeUcenikPanel1.jComboBox11.addItem(data);
                }
            }

            plivanjeUcenikPanel1.odrediMjerenjeBrojPlivanje();

            // mozeUpis is set before punPlivanje fills the results.
            mozeUpis = true;
            plivanjeUcenikPanel1.punPlivanje(4, 15, ID);

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Builds the forms panel on first use, records view 7 and clears every entry caption
     * underline, then shows the card and repaints jPanel1.
     */
    void jButton12_actionPerformed(ActionEvent e) {

        if (formulariUcenik1 == null) {
            spojiPanele(13);

        }
        colorSelection(7);
        ucenikMeni = 7;
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "formulariUcenik1");
        jPanel1.repaint();
    }

    /**
     * mozePunjenejeUcenikMj is held false while the year is filled or rechecked and set true
     * before go_Button1, which runs only on first setup.
     */
    void pocetakTestiranje(boolean mode) {

        testiranjeSposobnosti1.mozePunjenejeUcenikMj = false;
        if (mode) {

            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, testiranjeSposobnosti1.jComboBox23);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(testiranjeSposobnosti1.jComboBox23, year);

        } else {
            testiranjeSposobnosti1.provjeraGodine();
        }

        testiranjeSposobnosti1.mozePunjenejeUcenikMj = true;
        if (mode) {
            testiranjeSposobnosti1.go_Button1();
        }

    }

    /**
     * Same guarded pattern as pocetakTestiranje; after the flag is restored, first setup loads the
     * measurement variables and a refresh reloads the student data instead.
     */
    void pocetakNoveVarijablePregled(boolean mode) {

        pregledNoveVarijable.mozePunjenejeUcenikMj = false;
        if (mode) {

            frame.message.puniSkolskuGodinu(frame.conn, frame.DB, pregledNoveVarijable.jComboBox23);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(pregledNoveVarijable.jComboBox23, year);
            pregledNoveVarijable.glFrame = frame;

        } else {
            pregledNoveVarijable.provjeraGodine();
        }

        pregledNoveVarijable.mozePunjenejeUcenikMj = true;
        if (mode) {

            pregledNoveVarijable.puniVarijableMjerenje();

        } else {
            pregledNoveVarijable.obnoviPodatkeUcenik();
        }

    }

    /**
     * View tab counterpart of colorSelection: 1 underlines jLabel42, 2 jLabel41, 3 jLabel40, 4
     * jLabel39 and 5 jLabel38, clearing the rest.
     */
    void colorSelection4(int mode) {
        switch (mode) {
            case 1: // skolska godina
                jLabel42.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel41.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel40.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel39.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel38.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 2: // ucenik
                jLabel42.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel41.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel40.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel39.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel38.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 3: // pretrazivanje
                jLabel42.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel41.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel40.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel39.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel38.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;
            case 4: // obrada

                jLabel42.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel41.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel40.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel39.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel38.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                break;

            case 5: // postignuca i obiljezja
                jLabel42.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel41.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel40.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel39.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel38.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                break;
            default:
                break;
        }
    }

    /**
     * Runs the graphOp1.g_444_45 status check on every tab change and ends the JVM on any code
     * other than 200. Then it shows the remembered card; on the view tab, choices 1, 2 and 5 are
     * also re-run through their handlers to refresh data, while 3 and 4 are only shown.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        int gr = graphOp1.g_444_45();
        if (gr != 200) {
            Object[] option2 = {"U redu"};
            JOptionPane.showOptionDialog(this,
                    graphOp1.mess(gr),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    option2,
                    option2[0]);
            System.exit(0);
        }

        switch (jTabbedPane1.getSelectedIndex()) {
            case 0:
                goUnos();
                break;
            case 1:
                goPregled();
                switch (pregledMeni) {
                    case 1:
                        go_PregledGodina();
                        break;
                    case 2:
                        go_PregledPodrucje();
                        break;
                    case 5:
                        go_Postignuca();
                        break;
                    default:
                        break;
                }
            // The view-tab case continues into default, which does nothing.
            default:
                break;
        }
    }

    /**
     * Called from outside the class; both switches run, so the last view of each tab gets a year
     * recheck when its panel exists. Views with no case here, such as swimming or search, are not
     * refreshed.
     */
    public void glavnaObnovaGodine() {
        switch (ucenikMeni) {
            case 1: // student
                if (ucenikPanel1 != null) {
                    ucenikPanel1.provjeraGodine(true);
                }
                break;
            case 2: // mjerenje
                if (mjerenjeUcenikPanel1 != null) {
                    mjerenjeUcenikPanel1.provjeraGodine(true);
                }
                break;
            case 3: // atletika

                if (atletikaUcenikPanel1 != null) {
                    atletikaUcenikPanel1.provjeraGodine();
                }
                break;
            case 5: // ocjene

                if (ucenikOcjeneUnos1 != null) {
                    ucenikOcjeneUnos1.provjeraGodine();
                }
                break;
            case 8: // testiranje
                if (testiranjeSposobnosti1 != null) {
                    testiranjeSposobnosti1.provjeraGodine();
                }
                break;
            default:
                break;
        }

        switch (pregledMeni) {
            case 1: // godine
                if (pregledGodina1 != null) {
                    pregledGodina1.provjeraGodine();
                }
                break;
            case 2: // poljima
                if (pregledPodrucja1 != null) {
                    pregledPodrucja1.provjeraGodine();
                }
                break;
            case 5: // postignuca i obiljezja
                if (pregledNoveVarijable != null) {
                    pregledNoveVarijable.provjeraGodine();
                }
                break;
            default:
                break;
        }
    }
}
