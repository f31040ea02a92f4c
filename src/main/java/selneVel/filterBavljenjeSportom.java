/*
 * A modal dialog where the user chooses a sex, a search level (all pupils, one grade or one class
 * section) and up to three sport-related conditions. On confirm it turns these choices into a
 * numeric mode and an ID, and into up to four condition IDs. It runs two database calls through
 * frame.DB: the first selects pupils by mode, ID and godinaGL, and the second narrows that Vector
 * by the condition IDs. The result is handed to the pregledPretrazivanje view. The caller should
 * call setGodinaGL and setPregledPretrazivanje, then inicijalizacija to fill the six combos,
 * before showing the dialog. popisPretrazivanja records which conditions are checked and drives
 * the Enter-key focus movement between the condition combos.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.razred;
import database_class.skolska_aktivnost;
import database_class.sportKlub;
import database_class.sportovi;

import frames.ComboRendererGodina_Razred;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.odjeljenjeComboBoxRenderer;

import ssk.comboBoxRendererKlubovi;
import ssk.sportRepkaComboRenderer;
import ssk.sportskaAktivnostComboRenderer;

/**
 * The class is registered as a listener on the confirm button, but its own actionPerformed is
 * empty, so the confirm work happens only in jButton2_actionPerformed.
 */
public class filterBavljenjeSportom extends JDialog implements ActionListener {

    public SM_Frame frame;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    /**
     * Defaults to 0. It filters the class-section combo in inicijalizacija and
     * inicijalizacijaPozicija, and it is passed to both database calls in odredi_MODE_ID, so it
     * must be set before either of those runs.
     */
    int godinaGL = 0;
    /**
     * Receives the filtered result through puniBavljenjePodaci. It must be set through
     * setPregledPretrazivanje before the user confirms.
     */
    pregledPretrazivanje pregledPretrazivanje;
    /**
     * One flag per search condition, 1 when checked and 0 when not: slot 0 is school teams, slot 1
     * is extracurricular activities and slot 2 is sport or club. Only slots 0 to 2 are written by
     * the checkbox handlers, so the fourth slot stays 0.
     */
    int popisPretrazivanja[] = new int[4];
    private JButton jButton1 = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JButton jButton2 = new JButton();
    public JComboBox box = new JComboBox();
    boolean mozeUpis = true;
    Border border1;
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JComboBox jComboBox1 = new JComboBox();
    JComboBox jComboBox2 = new JComboBox();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JLabel jLabel5 = new JLabel();
    JRadioButton jRadioButton7 = new JRadioButton();
    JRadioButton jRadioButton8 = new JRadioButton();
    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox4 = new JComboBox();
    JComboBox jComboBox5 = new JComboBox();
    JComboBox jComboBox6 = new JComboBox();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel10 = new JLabel();

    /**
     * The dialog is modal to the parent frame. The combos are only given renderers here, not
     * items, so inicijalizacija must run before the user can pick anything.
     */
    public filterBavljenjeSportom(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();
        initApp();
        pack();
        // Runs after pack so the dialog already has its final size when it is centred over the
        // parent.
        setLocationRelativeTo(parent);
    }
    //dodavanje selekcija za rendanrere komboBoxova

    void initApp() {
        // Each renderer matches the item type read back from its combo in odredi_MODE_ID. The
        // icons are loaded through getResource, relative to this class's package.
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jComboBox1.setRenderer(new ComboRendererGodina_Razred());
        jComboBox2.setRenderer(new odjeljenjeComboBoxRenderer());
        jComboBox3.setRenderer(new sportRepkaComboRenderer());
        jComboBox4.setRenderer(new sportskaAktivnostComboRenderer());
        jComboBox5.setRenderer(new sportoviComboBoxRenderer());
        jComboBox6.setRenderer(new comboBoxRendererKlubovi());

    }

    /**
     * Fills all six combos through the frame's message helper, using the shared connection and DB
     * object. The class-section list depends on godinaGL, so setGodinaGL must be called first.
     */
    public void inicijalizacija() {

        frame.message.puniRazred_Godina(jComboBox1, frame.conn, frame.DB);
        frame.message.puniRazredi(jComboBox2, frame.conn, frame.DB, godinaGL);
        frame.message.puniSportoviRepka(jComboBox3, frame.conn, frame.DB);
        frame.message.puniIzvannastavneAktivnosti(jComboBox4, frame.conn, frame.DB);
        frame.message.puniSportPregled(jComboBox5, frame.conn, frame.DB);
        frame.message.puniSportskiKlubovi(jComboBox6, frame.conn, frame.DB);

    }

    /**
     * Refreshes the combo contents while keeping the user's choices. It captures each selected
     * item, refills every combo, then reselects by the captured IDs. Every combo must have a
     * selected item on entry, because getID and the other getters are called on the captured
     * objects without a null check.
     */
    public void inicijalizacijaPozicija() {

        godinaRazred rg = (godinaRazred) jComboBox1.getSelectedItem();
        razred raz = (razred) jComboBox2.getSelectedItem();
        sportovi rep = (sportovi) jComboBox3.getSelectedItem();
        skolska_aktivnost akt = (skolska_aktivnost) jComboBox4.getSelectedItem();
        sportovi sp = (sportovi) jComboBox5.getSelectedItem();
        sportKlub klub = (sportKlub) jComboBox6.getSelectedItem();

        frame.message.puniRazred_Godina(jComboBox1, frame.conn, frame.DB);
        frame.message.puniRazredi(jComboBox2, frame.conn, frame.DB, godinaGL);
        frame.message.puniSportoviRepka(jComboBox3, frame.conn, frame.DB);
        frame.message.puniIzvannastavneAktivnosti(jComboBox4, frame.conn, frame.DB);
        frame.message.puniSportPregled(jComboBox5, frame.conn, frame.DB);
        frame.message.puniSportskiKlubovi(jComboBox6, frame.conn, frame.DB);

        frame.message.pozicijaRazred_Godina(jComboBox1, rg.getID());
        frame.message.pozicijaRazred(jComboBox2, raz.getRazred_ID());
        frame.message.pozicijaSportRepka(jComboBox3, rep.getID());
        frame.message.pozicijaIzvannastavneAktivnosti(jComboBox4, akt.getSkolska_aktivnost_ID());
        // The general sport combo is repositioned with the same helper as the team combo because
        // both hold sportovi items.
        frame.message.pozicijaSportRepka(jComboBox5, sp.getID());
        frame.message.pozicijaSportKlub(jComboBox6, klub.getID());

    }

    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Builds the styling and the absolute XY layout. The grade, class-section and condition combos
     * start disabled, and "Oba" and "Svi učenici" start selected, which corresponds to mode 0 with
     * ID 0 in odredi_MODE_ID.
     */
    private void initialize() {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Definiranje pretraživanja bavljenja športom");
        getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Odustani");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Filtriranje pretraživanja");
        // The confirm button gets two listeners: this dialog's empty actionPerformed and the
        // anonymous one below that starts the search.
        jButton2.addActionListener(this);
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(488, 400));
        jPanel1.setPreferredSize(new Dimension(488, 400));
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Spol:");
        jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Ženski");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Muški");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        // The radio buttons are not placed in a ButtonGroup, so each handler clears its siblings
        // itself to keep exactly one choice per row.
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Oba");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Razina pretraživanja");
        jRadioButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Svi učenici");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Razred");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Razredni odjel");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jPanel2.setBackground(Color.black);
        jPanel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Određivanje uvjeta pretraživanja");
        jCheckBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Školske športske ekipe");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jCheckBox1_actionPerformed(e);
            }
        });
        jCheckBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Izvannastavne športske aktivnosti");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jCheckBox2_actionPerformed(e);
            }
        });
        jCheckBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Športski klub - izvanškolska aktivnost");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jCheckBox3_actionPerformed(e);
            }
        });

        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("");
        // The sport and club radio buttons stay disabled until the third condition checkbox is
        // checked.
        jRadioButton7.setEnabled(false);
        jRadioButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Šport");
        jRadioButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton7_actionPerformed(e);
            }
        });
        jRadioButton8.setEnabled(false);
        jRadioButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Športski klub");
        jRadioButton8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });
        jComboBox3.setEnabled(false);
        jComboBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }
        });
        jComboBox4.setEnabled(false);
        jComboBox4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox4_keyPressed(e);
            }
        });
        jComboBox5.setEnabled(false);
        jComboBox5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox5.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox5_keyPressed(e);
            }
        });
        jComboBox6.setEnabled(false);
        jComboBox6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox6_keyPressed(e);
            }
        });
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox2.setEnabled(false);
        jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        jPanel3.setBackground(Color.black);
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel10.setForeground(new Color(242, 138, 32));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("s/remembermilk_orange.gif")));
        jLabel10.setText("Pretraživanje ...");
        // Hidden until confirm is pressed. It shows the search is running and is hidden again in
        // odabir.
        jLabel10.setVisible(false);
        jPanel1.add(jLabel1, new XYConstraints(26, 19, -1, -1));
        jPanel1.add(jLabel2, new XYConstraints(26, 56, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(59, 52, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(131, 52, -1, -1));
        jPanel1.add(jRadioButton3, new XYConstraints(193, 52, -1, -1));
        jPanel1.add(jLabel5, new XYConstraints(44, 354, -1, -1));
        // jPanel2 and jPanel3 are black panels one pixel high, used as horizontal separator lines.
        jPanel1.add(jPanel2, new XYConstraints(27, 169, 437, 1));
        jPanel1.add(jLabel4, new XYConstraints(26, 184, -1, -1));
        jPanel1.add(jCheckBox1, new XYConstraints(26, 204, -1, -1));
        jPanel1.add(jCheckBox2, new XYConstraints(26, 230, -1, -1));
        jPanel1.add(jCheckBox3, new XYConstraints(26, 255, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(131, 134, -1, -1));
        jPanel1.add(jLabel3, new XYConstraints(26, 83, -1, -1));
        jPanel1.add(jRadioButton4, new XYConstraints(131, 82, -1, -1));
        jPanel1.add(jRadioButton5, new XYConstraints(131, 109, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(213, 111, 134, -1));
        jPanel1.add(jComboBox2, new XYConstraints(260, 136, 158, -1));
        jPanel1.add(jComboBox3, new XYConstraints(168, 206, 175, -1));
        jPanel1.add(jComboBox4, new XYConstraints(219, 233, 207, -1));
        jPanel1.add(jComboBox5, new XYConstraints(168, 280, 191, -1));
        jPanel1.add(jComboBox6, new XYConstraints(168, 308, 276, -1));
        jPanel1.add(jPanel3, new XYConstraints(27, 345, 437, 1));
        jPanel1.add(jButton1, new XYConstraints(373, 362, 92, 20));
        jPanel1.add(jButton2, new XYConstraints(269, 362, 92, 20));
        jPanel1.add(jRadioButton8, new XYConstraints(81, 303, -1, -1));
        jPanel1.add(jRadioButton7, new XYConstraints(81, 278, -1, -1));
        jPanel1.add(jLabel10, new XYConstraints(116, 363, 129, -1));
        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
    }

    public static void main(String[] args) {
    }

    /**
     * Cancel only hides the dialog. All selections stay as they are for the next time it is shown.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        setVisible(false);
    }

    /**
     * The progress label is made visible first and the search is queued with invokeLater. The
     * current event finishes and the label gets a chance to paint before the database work blocks
     * the event thread.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jLabel10.setVisible(true);
        jLabel10.repaint();

        Runnable aRunnable = new Runnable() {

            public void run() {
                odabir();
            }
        };
        SwingUtilities.invokeLater(aRunnable);
    }

    /**
     * Runs on the event thread. The label is hidden whether or not the query failed, because
     * odredi_MODE_ID catches its own SQLException.
     */
    void odabir() {
        odredi_MODE_ID();
        jLabel10.setVisible(false);
    }

    void jComboBox1_keyReleased(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }

    /**
     * Re-clicking an already selected button keeps it selected, because this handler always sets
     * it true.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
    }

    /**
     * "All pupils" needs no grade or section. Both combos are disabled and reset to their first
     * item, and odredi_MODE_ID leaves ID at 0 for this level.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(false);

        if (jComboBox1.getItemCount() > 0) {
            jComboBox1.setSelectedIndex(0);
        }
        if (jComboBox2.getItemCount() > 0) {
            jComboBox2.setSelectedIndex(0);
        }

    }

    /**
     * "Grade" enables only the grade combo. The section combo is disabled and reset so it shows
     * its first item again if that level is chosen later.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        jComboBox1.setEnabled(true);
        jComboBox2.setEnabled(false);

        if (jComboBox2.getItemCount() > 0) {
            jComboBox2.setSelectedIndex(0);
        }

    }

    /**
     * "Class section" enables only the section combo and resets the grade combo to its first item.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(false);
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(true);

        if (jComboBox1.getItemCount() > 0) {
            jComboBox1.setSelectedIndex(0);
        }

    }

    /**
     * Mirrors the checkbox into slot 0 for pomakUPanelu. Unchecking resets the team combo to its
     * first item. odredi_MODE_ID reads the team ID only while the box is checked, so a disabled
     * combo never contributes a filter.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        popisPretrazivanja[0] = jCheckBox1.isSelected() ? 1 : 0;
        if (jCheckBox1.isSelected()) {
            jComboBox3.setEnabled(true);
            jComboBox3.requestFocus();
        } else {
            jComboBox3.setEnabled(false);
            if (jComboBox3.getItemCount() > 0) {
                jComboBox3.setSelectedIndex(0);
            }
        }
    }

    /**
     * Same pattern as the team condition, using slot 1 and the activity combo.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        popisPretrazivanja[1] = jCheckBox2.isSelected() ? 1 : 0;
        if (jCheckBox2.isSelected()) {
            jComboBox4.setEnabled(true);
            jComboBox4.requestFocus();
        } else {
            jComboBox4.setEnabled(false);
            if (jComboBox4.getItemCount() > 0) {
                jComboBox4.setSelectedIndex(0);
            }
        }
    }

    /**
     * Checking the third condition enables the sport/club radio pair and defaults it to sport, so
     * exactly one of the two combos is active. Unchecking disables and deselects both radios and
     * resets both combos.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        popisPretrazivanja[2] = jCheckBox3.isSelected() ? 1 : 0;
        if (jCheckBox3.isSelected()) {
            jRadioButton7.setEnabled(true);
            jRadioButton8.setEnabled(true);
            jRadioButton7.setSelected(true);
            jRadioButton8.setSelected(false);
            jComboBox5.setEnabled(true);
            jComboBox6.setEnabled(false);
            jComboBox5.requestFocus();
        } else {
            jRadioButton7.setEnabled(false);
            jRadioButton8.setEnabled(false);
            jRadioButton7.setSelected(false);
            jRadioButton8.setSelected(false);
            jComboBox5.setEnabled(false);
            jComboBox6.setEnabled(false);
            if (jComboBox5.getItemCount() > 0) {
                jComboBox5.setSelectedIndex(0);
            }
            if (jComboBox6.getItemCount() > 0) {
                jComboBox6.setSelectedIndex(0);
            }
        }
    }

    /**
     * Switching to sport disables the club combo but keeps its selection. odredi_MODE_ID reads
     * only the combo that matches the selected radio.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
        jRadioButton7.setSelected(true);
        jRadioButton8.setSelected(false);
        jComboBox5.setEnabled(true);
        jComboBox6.setEnabled(false);
        jComboBox5.requestFocus();
    }

    /**
     * The mirror of the sport radio: the club combo becomes the active one for slot 2.
     */
    void jRadioButton8_actionPerformed(ActionEvent e) {
        jRadioButton8.setSelected(true);
        jRadioButton7.setSelected(false);
        jComboBox5.setEnabled(false);
        jComboBox6.setEnabled(true);
        jComboBox6.requestFocus();
    }

    /**
     * Enter in a condition combo passes that combo's slot number to pomakUPanelu, which moves
     * focus to the next checked condition.
     */
    void jComboBox3_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(0);
        }
    }

    void jComboBox4_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(1);
        }
    }

    void jComboBox5_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(2);
        }
    }

    void jComboBox6_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(3);
        }
    }

    /**
     * Finds the next checked slot after poz, wrapping to the start, and focuses its combo. For
     * example, with flags {1,0,1,0} and poz 0, the right scan finds slot 2; with poz 2, the right
     * scan finds nothing and the wrap finds slot 0. If nothing is checked, focus goes to the
     * confirm button. If poz is the only checked slot, index stays -1 and the same combo is
     * focused again.
     */
    void pomakUPanelu(int poz) {
        boolean OK = false;
        for (int x = 0; x < popisPretrazivanja.length; x++) {
            if (popisPretrazivanja[x] == 1) {
                OK = true;
                break;
            }
        }
        if (!OK) {
            jButton2.requestFocus();
            return;
        }
        int index = -1;
        // Scans only the slots to the right of poz. A poz of -1, coming from the grade and section
        // combos, makes this scan start at slot 0.
        for (int x = poz + 1; x < popisPretrazivanja.length; x++) {
            if (popisPretrazivanja[x] == 1) {
                index = x;
                break;
            }
        }

        if (index == -1) {   //ako nema za desno nesto
            // The wrap-around scan stops before poz, so the current slot is not found again here.
            for (int x = 0; x < poz; x++) {
                if (popisPretrazivanja[x] == 1) {
                    index = x;
                    break;
                }
            }
        }
        if (index != -1) {
            poz = index;
        }

        // Slot 2 has two combos, so the sport/club radio decides which one gets focus. Any other
        // value falls to default and leaves focus unchanged.
        switch (poz) {
            case 0:
                jComboBox3.requestFocus();
                break;
            case 1:
                jComboBox4.requestFocus();
                break;
            case 2:
                if (jRadioButton7.isSelected()) {
                    jComboBox5.requestFocus();
                } else {
                    jComboBox6.requestFocus();
                }
                break;
            default:
                break;
        }

    }

    /**
     * The grade and class combos pass -1, so the search for the next condition starts at the first
     * slot.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(-1);
        }
    }

    void jComboBox2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            pomakUPanelu(-1);
        }
    }

    /**
     * Must be called before inicijalizacija and before confirming, since both the combo filling
     * and the queries use this value.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
    }

    public void setPregledPretrazivanje(pregledPretrazivanje pregledPretrazivanje) {
        this.pregledPretrazivanje = pregledPretrazivanje;
    }

    /**
     * Maps sex and search level to a mode code. Both sexes use 0, 11 and 14; female uses 2, 9 and
     * 12; male uses 1, 10 and 13, for all pupils, grade and section in that order. For example,
     * "Ženski" with "Razred" gives mode 9 with ID taken from the selected godinaRazred. The
     * all-pupils modes keep ID at 0.
     */
    void odredi_MODE_ID() {
        int ID = 0;
        int mode = 0;
        // The male branch is reached whenever neither "Oba" nor "Ženski" is selected; the handlers
        // keep one of the three selected.
        if (jRadioButton3.isSelected()) { //oba spola
            if (jRadioButton4.isSelected()) { //svi ucenici
                mode = 0;
            } else if (jRadioButton5.isSelected()) { //svi ucenici s tim razredom
                mode = 11;
                godinaRazred gr = (godinaRazred) jComboBox1.getSelectedItem();
                ID = gr.getID();
            } else { //svi ucenici istog razrednog odjela
                mode = 14;
                razred g = (razred) jComboBox2.getSelectedItem();
                ID = g.getRazred_ID();
            }

        } else if (jRadioButton1.isSelected()) { //zenski spol
            if (jRadioButton4.isSelected()) { //svi ucenici
                mode = 2;
            } else if (jRadioButton5.isSelected()) { //svi ucenici s tim razredom
                mode = 9;
                godinaRazred gr = (godinaRazred) jComboBox1.getSelectedItem();
                ID = gr.getID();
            } else { //svi ucenici istog razrednog odjela
                mode = 12;
                razred g = (razred) jComboBox2.getSelectedItem();
                ID = g.getRazred_ID();
            }

        } else { //muski spol
            if (jRadioButton4.isSelected()) { //svi ucenici
                mode = 1;
            } else if (jRadioButton5.isSelected()) { //svi ucenici s tim razredom
                mode = 10;
                godinaRazred gr = (godinaRazred) jComboBox1.getSelectedItem();
                ID = gr.getID();
            } else { //svi ucenici istog razrednog odjela
                mode = 13;
                razred g = (razred) jComboBox2.getSelectedItem();
                ID = g.getRazred_ID();
            }

        }

        // Each condition ID stays 0 when its checkbox is unchecked. At most one of sportID and
        // klubID is set, depending on the sport/club radio.
        int ekipaID = 0;
        int aktivnostID = 0;
        int sportID = 0;
        int klubID = 0;
        //postavljanje geteove vrijednosti
        if (jCheckBox1.isSelected()) { //ekipa
            // Requires an item to be selected in the team combo while its checkbox is checked,
            // since the cast result is dereferenced directly.
            sportovi sp = (sportovi) jComboBox3.getSelectedItem();
            ekipaID = sp.getID();
        }
        if (jCheckBox2.isSelected()) { //aktivnosti
            skolska_aktivnost sp = (skolska_aktivnost) jComboBox4.getSelectedItem();
            aktivnostID = sp.getSkolska_aktivnost_ID();
        }
        if (jCheckBox3.isSelected()) { //sport ili klub
            if (jRadioButton7.isSelected()) { //sport
                sportovi sp = (sportovi) jComboBox5.getSelectedItem();
                sportID = sp.getID();
            } else { //sportski klub
                sportKlub kl = (sportKlub) jComboBox6.getSelectedItem();
                klubID = kl.getID();
            }

        }

        // The first call selects pupils by mode, ID and godinaGL. The second narrows that Vector
        // using the four condition IDs. The dialog is hidden only after the view has been filled;
        // on an SQLException a warning is logged and the dialog stays open with its selections.
        try {
            Vector vec = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn, mode, ID, godinaGL);
            vec = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih_Filter_BavljenjeSportom(frame.conn, vec, godinaGL, ekipaID, aktivnostID, sportID, klubID);
            pregledPretrazivanje.puniBavljenjePodaci(vec);
            setVisible(false);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
}
