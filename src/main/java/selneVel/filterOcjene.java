/*
 * Collects a grade-search filter in two steps and hands it to pregledPretrazivanje through
 * puniOcjenePodaci. Step one gathers the area, sex, level and grade. The picker dialogs fill
 * popisRazreda while they are shown. "Naprijed" checks the selection and reads the grade, then
 * defers odabir to a later event. odabir first builds popisUcenika and either hands the final
 * grades over at once or fills varijableGL and its table for step two. There, "Potvrdi" hands over
 * the chosen row. pregledPretrazivanje must be set through setPregledPretrazivanje before a search
 * reaches odabir or "Potvrdi", since both call it directly.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.opisSporta;
import database_class.podDisciplina;
import database_class.razred;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Search of the pupils by their grades (Pretraživanje - ocjene), built like filterRezultati. Card
 * "jPanel1" picks the area of the grades, sex, level and grade; card "jPanel5" the content or the
 * variable and measurement whose grades are shown. Area codes handed to pregledPretrazivanje: 1
 * final grade (odabirPodrucja 0 end of the school year, 1 first term), 2 motor knowledge, 3
 * kinanthropological achievements, 5 motor achievements. Grade -1 means every grade.
 */
public class filterOcjene extends JDialog {
    /**
     * One hand cursor object shared by all seven buttons in initApp.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    public SM_Frame frame;

    /**
     * Filter state read at handover. The defaults match the buttons selected in jbInit: area 2
     * with jRadioButton14, level 1 with "Svi učenici", sex 3 with "Oba" and grade -1 with "Sve
     * ocjene". godinaGL stays 0 until setGodinaGL.
     */
    int godinaGL = 0;
    int podrucjeGL = 2;
    /**
     * Only meaningful when podrucjeGL is 1; every other area button passes 0 here through
     * odaberiPodrucje.
     */
    int odabirPodrucja = 0;
    int razinaGL = 1;
    int spolGL = 3;
    int ocjenaGL = -1;

    /**
     * Receives the finished filter; it is null until setPregledPretrazivanje is called.
     */
    pregledPretrazivanje pregledPretrazivanje;

    /**
     * godinaRazred entries at level 2 and razred entries at level 3, written by the selection
     * dialogs.
     */
    public Vector popisRazreda = new Vector();

    /**
     * Both pickers are created on first use in go_Button7 and go_Button6 and reused afterwards;
     * setFilterOcjene ties each one to this dialog.
     */
    razredniOdjelStatistika razredniOdjelStatistika;
    godinaSkolovanjaStatistika godinaSkolovanjaStatistika;

    /**
     * Replaced by a new Vector on every search rather than cleared, so the Vector handed over by
     * an earlier search is not emptied by a later one.
     */
    Vector popisUcenika = new Vector();
    /**
     * Rows of the table on card "jPanel5": opisSporta for area 2, podDisciplina (getSistemska() the
     * measurement number) for areas 3 and 5.
     */
    Vector varijableGL = new Vector();

    /**
     * Step-one card; it is added first to jPanel4, so it is the card shown when the dialog opens.
     */
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    JRadioButton jRadioButton14 = new JRadioButton();
    JRadioButton jRadioButton15 = new JRadioButton();
    JRadioButton jRadioButton16 = new JRadioButton();
    JRadioButton jRadioButton17 = new JRadioButton();
    JRadioButton jRadioButton18 = new JRadioButton();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JLabel jLabel11 = new JLabel();
    JRadioButton jRadioButton8 = new JRadioButton();
    JRadioButton jRadioButton9 = new JRadioButton();
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel3 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel10 = new JLabel();
    JPanel jPanel4 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    /**
     * Step-two card holding the table of contents or variables.
     */
    GradientPanel jPanel5 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel6 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Table model of step two; a row's index is also its index in varijableGL, since
     * odrediSadrzaje fills both in the same order.
     */
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    JPanel jPanel6 = new JPanel();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();

    public filterOcjene(SM_Frame parent) {
        // Modal on the frame, so showing the dialog blocks the caller until one of the buttons
        // hides it. Setup exceptions are only printed.
        super(parent, true);
        setModal(true);
        frame = parent;
        try {
            jbInit();
            initApp();
            // pack sizes the dialog from jPanel4's preferred 500 by 536 before centring it on the
            // parent.
            pack();
            setLocationRelativeTo(parent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Definiranje pretraživanja ocjena");
        getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel5.setLayout(xYLayout2);
        // Both steps share jPanel4 as cards. Its size is fixed because every component sits at
        // absolute XY positions inside 500 by 536, and the dialog cannot be resized.
        jPanel4.setLayout(cardLayout1);
        jPanel4.setMinimumSize(new Dimension(500, 536));
        jPanel4.setPreferredSize(new Dimension(500, 536));

        jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel1.setText("Određivanje područja ocjenjivanja");
        jRadioButton14.setText("Motorička znanja");
        // Selected to match the initial podrucjeGL of 2.
        jRadioButton14.setSelected(true);
        jRadioButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Arguments are the button, the area code and odabirPodrucja.
                odaberiPodrucje(jRadioButton14, 2, 0);
            }
        });
        jRadioButton15.setText("Kinantropološka postignuća");
        jRadioButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                odaberiPodrucje(jRadioButton15, 3, 0);
            }
        });
        jRadioButton16.setText("Motorička postignuća");
        jRadioButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                odaberiPodrucje(jRadioButton16, 5, 0);
            }
        });
        jRadioButton17.setText("Zaključna ocjena - kraj školske godine");
        jRadioButton17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                odaberiPodrucje(jRadioButton17, 1, 0);
            }
        });
        // This button uses the same area code 1 as the one above. Only the third argument, 1
        // instead of 0, tells the first term from the end of the year.
        jRadioButton18.setText("Zaključna ocjena - prvo polugodište");
        jRadioButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                odaberiPodrucje(jRadioButton18, 1, 1);
            }
        });
        // A black one-pixel separator line, added with height 1 at 449 wide.
        jPanel2.setBackground(Color.black);

        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Filtriranje pretraživanja");
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Spol:");
        jRadioButton1.setText("Ženski");
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setText("Muški");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setText("Oba");
        // Selected to match spolGL 3. spolGL is recomputed from these buttons in
        // odrediPopisUcenika anyway.
        jRadioButton3.setSelected(true);
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Razina pretraživanja");
        jRadioButton4.setText("Svi učenici");
        jRadioButton4.setSelected(true);
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setText("Razred");
        // Clicking the "Razred" radio button itself opens the picker, just as its "Odabir" button
        // does.
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                go_Button6();
            }
        });
        jRadioButton6.setText("Razredni odjel");
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                go_Button7();
            }
        });
        jButton6.setText("Odabir");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                go_Button6();
            }
        });
        jButton7.setText("Odabir");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                go_Button7();
            }
        });
        jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel11.setText("Ocjena:");
        jRadioButton8.setText("Sve ocjene");
        // With "Sve ocjene" as the default, the grade combo starts disabled and ocjenaGL stays -1.
        jRadioButton8.setSelected(true);
        jRadioButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });
        jRadioButton9.setText("Ocjena");
        jRadioButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton9_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setEnabled(false);
        jPanel3.setBackground(Color.black);

        jButton1.setText("Odustani");
        // Hides the dialog without handing anything over. The dialog is not disposed, so the
        // selections remain for the next time it is shown.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        jButton2.setText("Naprijed »");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel10.setForeground(new Color(242,138,32));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
        jLabel10.setText("Pretraživanje ...");

        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Odabir sadržaja");
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaPregledSport1);
        jPanel6.setBackground(Color.black);
        jButton3.setText("Potvrdi");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.setText("Odustani");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        jButton5.setText("« Nazad");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });

        // Shared styling. The radio buttons are made non-opaque so that the gradient background
        // shows through them.
        JRadioButton[] radio = {jRadioButton14, jRadioButton15, jRadioButton16, jRadioButton17, jRadioButton18, jRadioButton1, jRadioButton2,
                                jRadioButton3, jRadioButton4, jRadioButton5, jRadioButton6, jRadioButton8, jRadioButton9};
        for (int x = 0; x < radio.length; x++) {
            radio[x].setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
            radio[x].setOpaque(false);
        }
        // All seven buttons get the same white, compact look.
        JButton[] gumbi = {jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7};
        for (int x = 0; x < gumbi.length; x++) {
            gumbi[x].setBackground(Color.white);
            gumbi[x].setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
            gumbi[x].setForeground(Color.black);
            gumbi[x].setOpaque(false);
            gumbi[x].setMargin(new Insets(2,2,2,2));
        }

        // Absolute positions in XYLayout; a width or height of -1 lets the component use its
        // preferred size.
        jPanel1.add(jLabel1, new XYConstraints(26, 19, -1, -1));
        jPanel1.add(jRadioButton14, new XYConstraints(98, 45, -1, -1));
        jPanel1.add(jRadioButton15, new XYConstraints(98, 69, -1, -1));
        jPanel1.add(jRadioButton16, new XYConstraints(98, 93, -1, -1));
        jPanel1.add(jRadioButton17, new XYConstraints(98, 117, -1, -1));
        jPanel1.add(jRadioButton18, new XYConstraints(98, 141, -1, -1));
        jPanel1.add(jPanel2, new XYConstraints(27, 176, 449, 1));
        jPanel1.add(jLabel4, new XYConstraints(40, 191, -1, -1));
        jPanel1.add(jLabel2, new XYConstraints(57, 223, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(95, 219, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(167, 219, -1, -1));
        jPanel1.add(jRadioButton3, new XYConstraints(229, 219, -1, -1));
        jPanel1.add(jLabel3, new XYConstraints(57, 250, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(167, 249, -1, -1));
        jPanel1.add(jButton7, new XYConstraints(311, 250, 90, 20));
        jPanel1.add(jRadioButton5, new XYConstraints(167, 276, -1, -1));
        jPanel1.add(jButton6, new XYConstraints(311, 277, 90, 20));
        jPanel1.add(jRadioButton4, new XYConstraints(167, 301, -1, -1));
        jPanel1.add(jLabel11, new XYConstraints(57, 340, -1, -1));
        jPanel1.add(jRadioButton8, new XYConstraints(167, 336, -1, -1));
        jPanel1.add(jRadioButton9, new XYConstraints(167, 361, -1, -1));
        // Placed on the same row as "Ocjena" (jRadioButton9), whose selection enables it.
        jPanel1.add(jComboBox1, new XYConstraints(240, 362, 60, -1));
        jPanel1.add(jPanel3, new XYConstraints(27, 493, 449, 1));
        jPanel1.add(jLabel10, new XYConstraints(140, 503, 129, -1));
        jPanel1.add(jButton2, new XYConstraints(281, 504, 92, 20));
        jPanel1.add(jButton1, new XYConstraints(385, 504, 92, 20));

        jPanel5.add(jLabel6, new XYConstraints(30, 23, -1, -1));
        jPanel5.add(jScrollPane1, new XYConstraints(30, 50, 443, 436));
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel5.add(jPanel6, new XYConstraints(27, 493, 449, 1));
        jPanel5.add(jButton5, new XYConstraints(175, 504, 92, 20));
        jPanel5.add(jButton3, new XYConstraints(281, 504, 92, 20));
        jPanel5.add(jButton4, new XYConstraints(385, 504, 92, 20));

        // jPanel1 is added before jPanel5, so CardLayout shows step one first.
        getContentPane().add(jPanel4, BorderLayout.CENTER);
        jPanel4.add(jPanel1, "jPanel1");
        jPanel4.add(jPanel5, "jPanel5");
    }

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel6.setBorder(new MatteBorder(0,0,1,0,Color.black));
        // Icons are loaded as resources from the "s" folder next to this class.
        jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/remembermilk_orange.gif")));
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
        // Grades 1 to 5.
        for (int x = 1; x <= 5; x++) jComboBox1.addItem(new Integer(x));

        // Single selection, so "Potvrdi" reads exactly one row through getSelectedRow.
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Four columns. Variable rows fill all of them, while content rows leave the short name
        // and the measurement number empty.
        tabelaPregledSport1.addColumn("Red.br.");
        tabelaPregledSport1.addColumn("Naziv sadržaja");
        tabelaPregledSport1.addColumn("Skraćeni\nnaziv");
        tabelaPregledSport1.addColumn("Mjerenje\nbroj");
        for (int x = 0; x < 4; x++) {
            // Columns are looked up by their header text, which works because the four names
            // differ.
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaPregledFilterRenderer());
        }
        // The widths add up to 440, which fits the 443-pixel scroll pane.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(230);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(70);
    }

    /**
     * Must be called before "Naprijed"; the year goes to every query and to the selection dialogs.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
    }

    /**
     * Must be called before a search is confirmed, because odabir and jButton3_actionPerformed
     * both call the object directly.
     */
    public void setPregledPretrazivanje(pregledPretrazivanje pregledPretrazivanje) {
        this.pregledPretrazivanje = pregledPretrazivanje;
    }

    /**
     * The area radio buttons are not in a ButtonGroup: the chosen one stays selected and the other
     * four are cleared.
     */
    void odaberiPodrucje(JRadioButton odabran, int podrucje, int odabir) {
        // All five area buttons are cleared before the chosen one is set, which keeps exactly one
        // selected.
        jRadioButton14.setSelected(false);
        jRadioButton15.setSelected(false);
        jRadioButton16.setSelected(false);
        jRadioButton17.setSelected(false);
        jRadioButton18.setSelected(false);
        odabran.setSelected(true);
        // The grade area and the sub-choice are stored together, so the last area clicked decides
        // both.
        podrucjeGL = podrucje;
        odabirPodrucja = odabir;
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        // The sex buttons are kept mutually exclusive by hand. spolGL is not set here; it is
        // derived from these buttons at "Naprijed".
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
     * Level 1 opens no picker. popisRazreda keeps its entries here, but at level 1
     * odrediPopisUcenika and odrediSadrzaje never read it.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        razinaGL = 1;
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        // Grade buttons are exclusive by hand. The combo is used only while "Ocjena" is selected.
        jRadioButton8.setSelected(true);
        jRadioButton9.setSelected(false);
        jComboBox1.setEnabled(false);
    }

    void jRadioButton9_actionPerformed(ActionEvent e) {
        jRadioButton9.setSelected(true);
        jRadioButton8.setSelected(false);
        jComboBox1.setEnabled(true);
        // Focus moves to the combo so a grade can be picked at once.
        jComboBox1.requestFocus();
    }

    /**
     * Switches to level 2 ("Razred") and opens the picker of the grades; popisRazreda is emptied
     * because it holds godinaRazred at this level and razred at level 3.
     */
    private void go_Button6() {
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        razinaGL = 2;
        // The frame is marked busy around the modal picker. show blocks until the picker closes,
        // so the flag is cleared only afterwards.
        frame.setAllTiedUp(true);
        // Emptied before the picker opens. If the picker closes without a choice, the list stays
        // empty and "Naprijed" then shows the warning for this level.
        popisRazreda.removeAllElements();
        if (godinaSkolovanjaStatistika == null) {
            godinaSkolovanjaStatistika = new godinaSkolovanjaStatistika(frame, "Izbor godine školovanja", true);
            godinaSkolovanjaStatistika.setFilterOcjene(this);
        }
        // The picker is re-initialised with the current year every time, so a changed year takes
        // effect even when the picker is reused.
        godinaSkolovanjaStatistika.inicijalizacija(godinaGL);
        godinaSkolovanjaStatistika.show();
        frame.setAllTiedUp(false);
    }

    /**
     * Switches to level 3 ("Razredni odjel") and opens the picker of the class sections.
     */
    private void go_Button7() {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(false);
        // Level 3 expects razred entries in popisRazreda, which the picker below writes.
        razinaGL = 3;
        frame.setAllTiedUp(true);
        // Cleared for the same reason as in go_Button6: the entries from level 2 are of a
        // different type.
        popisRazreda.removeAllElements();
        if (razredniOdjelStatistika == null) {
            razredniOdjelStatistika = new razredniOdjelStatistika(frame, "Izbor razrednih odjela", true);
            razredniOdjelStatistika.setFilterOcjene(this);
        }
        razredniOdjelStatistika.inicijalizacija(godinaGL);
        razredniOdjelStatistika.show();
        frame.setAllTiedUp(false);
    }

    /**
     * "Naprijed": checks the class selection, then builds the pupils and the contents with the
     * busy label shown. The final grades need no content and are handed over at once.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // For example, with "Razredni odjel" selected and no section chosen, message 173 is shown
        // and the search stops; "Razred" with nothing chosen gives message 174.
        if (jRadioButton6.isSelected() && popisRazreda.size() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(173), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton6.requestFocus();
            return;
        }
        else if (jRadioButton5.isSelected() && popisRazreda.size() == 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(174), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton5.requestFocus();
            return;
        }
        // The grade is read only when "Ocjena" is selected; a combo value of 4 gives ocjenaGL 4.
        // Otherwise -1 means every grade.
        if (jRadioButton9.isSelected()) ocjenaGL = ((Integer) jComboBox1.getSelectedItem()).intValue();
        else ocjenaGL = -1;
        // The label is shown and repainted, and odabir runs in a later event, so the queries run
        // only after this event has returned.
        jLabel10.setVisible(true);
        jLabel10.repaint();
        Runnable aRunnable = new Runnable() {
            public void run() {
                odabir();
            }
        };
        SwingUtilities.invokeLater(aRunnable);
    }

    void odabir() {
        // Pupils are built first, because both branches below hand popisUcenika over.
        odrediPopisUcenika();
        if (podrucjeGL == 1) {
            // For final grades the opisSporta carries only the title, and the podDisciplina is
            // passed empty.
            opisSporta sadrzaj = new opisSporta();
            if (odabirPodrucja == 0) sadrzaj.setNaziv("Zaključna ocjena - kraj školske godine");
            else sadrzaj.setNaziv("Zaključna ocjena - prvo polugodište");
            // The busy label is hidden before the handover and before the dialog is hidden.
            jLabel10.setVisible(false);
            pregledPretrazivanje.puniOcjenePodaci(popisUcenika, sadrzaj, new podDisciplina(), ocjenaGL, spolGL, podrucjeGL, odabirPodrucja, razinaGL, popisRazreda);
            setVisible(false);
            return;
        }
        // Every other area fills the table first and then shows step two.
        odrediSadrzaje();
        CardLayout cl = (CardLayout) jPanel4.getLayout();
        cl.show(jPanel4, "jPanel5");
    }

    /**
     * Fills varijableGL and the table: the contents of motor knowledge of the grades of the chosen
     * classes (all grades at level 1), or each variable of the area with each of its measurements
     * of the school year.
     */
    void odrediSadrzaje() {
        // Rows are removed from last to first, so removing one row never shifts the index of a row
        // still to be removed.
        for (int x = tabelaPregledSport1.getRowCount(); x > 0; x--) {
            tabelaPregledSport1.removeRow(x-1);
        }
        // A fresh Vector keeps the row indices of the table equal to the indices of varijableGL.
        varijableGL = new Vector();
        if (podrucjeGL == 2) {
            jLabel6.setText("Odabir sadržaja");
            Vector vecGodine = new Vector();
            // The loop condition skips the whole loop at level 1. At level 3 each section's year
            // comes from getR_godina, at level 2 from godinaRazred.getID. Duplicates are dropped,
            // so sections of years 5, 5 and 7 give the years 5 and 7.
            for (int y = 0; razinaGL != 1 && y < popisRazreda.size(); y++) {
                Integer g;
                if (razinaGL == 3) g = new Integer(((razred) popisRazreda.elementAt(y)).getR_godina());
                else g = new Integer(((godinaRazred) popisRazreda.elementAt(y)).getID());
                if (!vecGodine.contains(g)) vecGodine.addElement(g);
            }
            // At level 1 every year from 1 to 8 is searched.
            if (razinaGL == 1) {
                vecGodine.removeAllElements();
                for (int g = 1; g <= 8; g++) vecGodine.addElement(new Integer(g));
            }
            Vector vecID = new Vector();
            try {
                for (int y = 0; y < vecGodine.size(); y++) {
                    int g = ((Integer) vecGodine.elementAt(y)).intValue();
                    // For each year the two result lists, with the flag true and then false, are
                    // merged into one.
                    Vector vec = frame.DB.odrediSveOpiseSporta(frame.conn, 1, g, true);
                    Vector vec2 = frame.DB.odrediSveOpiseSporta(frame.conn, 1, g, false);
                    for (int z = 0; z < vec2.size(); z++) vec.addElement(vec2.elementAt(z));
                    for (int z = 0; z < vec.size(); z++) {
                        opisSporta data = (opisSporta) vec.elementAt(z);
                        // vecID drops a content already seen in an earlier year or list. The first
                        // occurrence is kept, so the table order follows the year order and then
                        // the list order.
                        if (vecID.contains(new Integer(data.getID()))) continue;
                        vecID.addElement(new Integer(data.getID()));
                        varijableGL.addElement(data);
                    }
                }
            }
            catch (SQLException err) {
                // On a query failure the warning is logged, and varijableGL keeps whatever was
                // loaded before the failure.
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
            for (int x = 0; x < varijableGL.size(); x++) {
                opisSporta data = (opisSporta) varijableGL.elementAt(x);
                Vector vec = new Vector();
                // Rows are numbered from 1, e.g. "1.", "2.".
                vec.addElement("" + (x + 1) + ".");
                vec.addElement(data.getNaziv());
                vec.addElement("");
                vec.addElement("");
                tabelaPregledSport1.addRow(vec);
            }
            return;
        }
        jLabel6.setText("Odabir varijable");
        Vector vecVar = odrediVarijable();
        // One count serves every non-new kinanthropological variable, so it is queried once. The
        // other counts are queried per variable below.
        int maxAntro = frame.DB.odrediMaxVarijable_Antropologija(frame.conn, godinaGL);
        for (int x = 0; x < vecVar.size(); x++) {
            podDisciplina var = (podDisciplina) vecVar.elementAt(x);
            int max;
            // New variables (disciplina 0) use their own count, area 3 uses maxAntro, and
            // athletics variables use their discipline's count. A count of 3 gives three entries
            // with measurements 1 to 3; a count of 0 gives none.
            if (var.getDisciplinaID() == 0) max = frame.DB.odrediMaxVarijable_NovaVarijabla(frame.conn, var.getPodDisciplinaID(), godinaGL);
            else if (podrucjeGL == 3) max = maxAntro;
            else max = frame.DB.odrediMaxVarijable_Atletika(frame.conn, var.getPodDisciplinaID(), godinaGL);
            // One entry per measurement; getSistemska() carries the measurement number, as the
            // grade table of panelFilterOcjene expects.
            for (int brMjerenja = 1; brMjerenja <= max; brMjerenja++) {
                // Each measurement gets its own copy, so setSistemska does not overwrite the entry
                // taken from odrediVarijable.
                podDisciplina var2 = new podDisciplina();
                var2.setPodDisciplinaID(var.getPodDisciplinaID());
                var2.setPodrucje(var.getPodrucje());
                var2.setNaziv(var.getNaziv());
                var2.setM_jedinica(var.getM_jedinica());
                var2.setDisciplinaID(var.getDisciplinaID());
                var2.setSistemska(brMjerenja);
                var2.setSortiranje(var.isSortiranje());
                var2.setSifra(var.getSifra());
                varijableGL.addElement(var2);
            }
        }
        // Variable rows show the name, the short name (getSifra) and the measurement number.
        for (int x = 0; x < varijableGL.size(); x++) {
            podDisciplina var = (podDisciplina) varijableGL.elementAt(x);
            Vector vec = new Vector();
            vec.addElement("" + (x + 1) + ".");
            vec.addElement(var.getNaziv());
            vec.addElement(var.getSifra());
            vec.addElement("" + var.getSistemska());
            tabelaPregledSport1.addRow(vec);
        }
    }

    /**
     * The variables of the area: for the kinanthropological achievements the system variables of
     * the three groups and the new kinanthropological variables, for the motor achievements the
     * athletics disciplines and the new motor variables.
     */
    Vector odrediVarijable() {
        Vector vec = new Vector();
        try {
            Vector var;
            if (podrucjeGL == 3) {
                // The system variables of groups 1 to 3 come first, then the query with arguments
                // 0, 1, 2, in that order.
                for (int p = 1; p <= 3; p++) {
                    var = frame.DB.odrediSysVarijable_Podrucje(frame.conn, p);
                    for (int x = 0; x < var.size(); x++) vec.addElement(var.elementAt(x));
                }
                var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 0, 1, 2);
                for (int x = 0; x < var.size(); x++) vec.addElement(var.elementAt(x));
            }
            else {
                // Disciplines 1 to 3 are queried with the last argument 3, then the query with
                // arguments 0, 1, 1 follows.
                for (int d = 1; d <= 3; d++) {
                    var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, d, 1, 3);
                    for (int x = 0; x < var.size(); x++) vec.addElement(var.elementAt(x));
                }
                var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 0, 1, 1);
                for (int x = 0; x < var.size(); x++) vec.addElement(var.elementAt(x));
            }
        }
        catch (SQLException err) {
            // On failure the variables gathered so far are still returned.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        return vec;
    }

    /**
     * "Potvrdi": hands the pupils, the chosen content or variable and the filter to
     * pregledPretrazivanje and hides the dialog.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        // The selected row is read directly as an index into varijableGL; the table has no sorter,
        // so the two orders match.
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(309), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            return;
        }
        opisSporta sadrzaj = new opisSporta();
        podDisciplina disciplina = new podDisciplina();
        // Area 2 fills the content and leaves the podDisciplina empty; areas 3 and 5 do the
        // reverse.
        if (podrucjeGL == 2) sadrzaj = (opisSporta) varijableGL.elementAt(row);
        else disciplina = (podDisciplina) varijableGL.elementAt(row);
        pregledPretrazivanje.puniOcjenePodaci(popisUcenika, sadrzaj, disciplina, ocjenaGL, spolGL, podrucjeGL, odabirPodrucja, razinaGL, popisRazreda);
        this.setVisible(false);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        // "Nazad" returns to step one. varijableGL and the table stay as they are until the next
        // "Naprijed" rebuilds them.
        jLabel10.setVisible(false);
        CardLayout cl = (CardLayout) jPanel4.getLayout();
        cl.show(jPanel4, "jPanel1");
    }

    /**
     * Sets spolGL and refills popisUcenika from the sex and level radio buttons, with the mode
     * codes of odrediSvePrema_1_Razredu (both 0/11/14, female 2/9/12, male 1/10/13).
     */
    void odrediPopisUcenika() {
        try {
            int mode;
            // Example: "Ženski" with "Razred" gives spolGL 2 and mode 9; "Oba" with "Svi učenici"
            // gives spolGL 3 and mode 0.
            if (jRadioButton3.isSelected()) {
                spolGL = 3;
                if (jRadioButton4.isSelected()) mode = 0;
                else if (jRadioButton5.isSelected()) mode = 11;
                else mode = 14;
            }
            else if (jRadioButton1.isSelected()) {
                spolGL = 2;
                if (jRadioButton4.isSelected()) mode = 2;
                else if (jRadioButton5.isSelected()) mode = 9;
                else mode = 12;
            }
            else {
                spolGL = 1;
                if (jRadioButton4.isSelected()) mode = 1;
                else if (jRadioButton5.isSelected()) mode = 10;
                else mode = 13;
            }
            Vector data;
            // Pupils are appended in the order of popisRazreda, one query per entry.
            popisUcenika = new Vector();
            if (jRadioButton6.isSelected()) {
                for (int y = 0; y < popisRazreda.size(); y++) {
                    razred razred1 = (razred) popisRazreda.elementAt(y);
                    // At level 3 each query gets the section's getRazred_ID.
                    data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred1.getRazred_ID(), godinaGL);
                    for (int z = 0; z < data.size(); z++) popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
                }
            }
            else if (jRadioButton5.isSelected()) {
                for (int y = 0; y < popisRazreda.size(); y++) {
                    godinaRazred razred2 = (godinaRazred) popisRazreda.elementAt(y);
                    // At level 2 each query gets the godinaRazred's getID.
                    data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred2.getID(), godinaGL);
                    for (int z = 0; z < data.size(); z++) popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
                }
            }
            else {
                // At level 1 the id is 0 and a single query covers all pupils.
                data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, godinaGL);
                for (int z = 0; z < data.size(); z++) popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
            }
        }
        catch (SQLException err) {
            // On a query failure popisUcenika keeps the pupils loaded before it.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
}
