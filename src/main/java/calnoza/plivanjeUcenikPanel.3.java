package calnoza;

import frames.progresPanel;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.event.ChangeEvent;

import ssk.ComboBoxRendererRazred;

/**
 * Panel for school swimming results. It switches between technique views, norm entry, new
 * disciplines and swimming knowledge, and refreshes result tables when a selection changes.
 */
public class plivanjeUcenikPanel extends JPanel {

    /**
     * Gate for the combo-box handlers: jComboBox11 and jComboBox21 return at once while this is
     * false. The discipline buttons clear it while they rebuild tables and lists, so selection
     * events fired during that work do not start a reload. They set it back to true on every path,
     * including when the discipline did not change.
     */
    boolean mozeUpis = false;
    public String gotovo = "";
    public String posto = "";
    CardLayout cl = new CardLayout();
    CardLayout cl2 = new CardLayout();
    SimpleDateFormat DateFormat;
    TabelaNorma tabelaNorma2 = new TabelaNorma();
    int izborNoveDiscP = 0;
    /**
     * Code of the active swimming view: 4 kraul, 5 prsno, 6 leđno, 7 delfin, 8 new disciplines, 9
     * norms. A button reloads its lists only when the code changes, so pressing the same button
     * twice skips the reload.
     */
    public byte plivanjeDis = 0;
    public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();
    public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();
    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox();
    public JLabel jLabel128 = new JLabel();
    private JLabel jLabel127 = new JLabel();
    private JLabel jLabel610 = new JLabel();
    private JButton jButton216 = new JButton();
    public JPanel jPanel36 = new JPanel();
    public JComboBox jComboBox21 = new JComboBox();
    private JLabel jLabel98 = new JLabel();
    public znanjePlivanja znanjePlivanja1;
    private JButton jButton57 = new JButton();
    private JButton jButton56 = new JButton();
    private JButton jButton55 = new JButton();
    private JLabel jLabel102 = new JLabel();
    public JProgressBar jProgressBar1 = new JProgressBar();
    private JButton jButton54 = new JButton();
    private JLabel jLabel101 = new JLabel();
    private JButton jButton53 = new JButton();
    private JButton jButton52 = new JButton();
    private JTabbedPane jTabbedPane3 = new JTabbedPane();
    public JLabel jLabel1310 = new JLabel();
    private JButton jButton51 = new JButton();
    private JComboBox jComboBox17 = new JComboBox();
    private JLabel jLabel1114 = new JLabel();
    public JRadioButton jRadioButton33 = new JRadioButton();
    public JRadioButton jRadioButton32 = new JRadioButton();
    public JPanel jPanel26 = new JPanel();
    private JLabel jLabel1016 = new JLabel();
    private JComboBox jComboBox12 = new JComboBox();
    public JComboBox jComboBox11 = new JComboBox();
    private JPanel jPanel21 = new JPanel();
    private JRadioButton jRadioButton29 = new JRadioButton();
    private JButton jButton35 = new JButton();
    private JButton jButton34 = new JButton();
    private JButton jButton33 = new JButton();
    private JButton jButton26 = new JButton();
    private JRadioButton jRadioButton210 = new JRadioButton();
    public JRadioButton jRadioButton113 = new JRadioButton();
    public progresPanel progresPanel1 = new progresPanel();
    public myTable myTable5 = new myTable();
    public myTable myTable1 = new myTable();
    private myTable myTable6 = new myTable();
    private TabelaNorma tabelaNorma6 = new TabelaNorma();

    void jButton212_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA DELFIN");
        // Choice 7 selects delfin among the new disciplines.
        izborNoveDiscP = 7;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(4);
    } 

    /**
     * Sets up renderers, icons, column headers and the starting norm rows. It must run before any
     * handler that reads these tables.
     */
    void initApp() {
        progresPanel1.setVisible(false);
        // Pattern "mm:ss:SS" is minutes, seconds and milliseconds, not hundredths. For example,
        // 83,450 ms formats as "01:23:450", and parsing "00:00:12" gives 12 ms, not 120. The
        // "00:00:00" seeds in tabelaNorma2 follow this shape.
        DateFormat = new SimpleDateFormat("mm:ss:SS");
        jProgressBar1.setValue(50);
        jComboBox11.setRenderer(new ComboBoxRenderer8());
        jComboBox12.setRenderer(new ComboBoxRenderer6());
        jComboBox21.setRenderer(new selneVel.ComboBoxRendererGodina());
        izbor_prikaza_jComboBox5.setRenderer(new ComboBoxRendererRazred());

//Postavljanje brzeg prikaza Tool tipa
        javax.swing.ToolTipManager.sharedInstance().setInitialDelay(100);

        // getResource resolves "s/..." relative to this class's package. A missing icon yields
        // null, and ImageIcon then throws NullPointerException, so initApp stops at the first
        // absent image.
        jButton26.setIcon(new ImageIcon(getClass().getResource("s/beta.gif")));

        jButton51.setIcon(new ImageIcon(getClass().getResource( "s/plivanje2.gif" )));
        jButton52.setIcon(new ImageIcon(getClass().getResource( "s/kraul3.gif" )));
        jButton53.setIcon(new ImageIcon(getClass().getResource( "s/plivanje4.gif" )));
        jButton54.setIcon(new ImageIcon(getClass().getResource( "s/ledno01.gif" )));
        jButton55.setIcon(new ImageIcon(getClass().getResource( "s/delfin01.gif" )));
        jButton56.setIcon(new ImageIcon(getClass().getResource( "s/dodavanjedis.gif" )));
        jButton57.setIcon(new ImageIcon(getClass().getResource( "s/norme2X.gif" )));

        // Postavljanje slika za gumbe Unesi podatke
        jButton33.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton34.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton216.setIcon(new ImageIcon(getClass().getResource( "s/check.gif" )));
        jButton35.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        JTextField f1 = new JTextField();
        f1.setEditable(false);
        JTextField f2 = new JTextField();
        f2.setEditable(false);
        JTextField f3 = new JTextField();
        f3.setEditable(false);

        // These are the result headers for name, class, sex and result.
        tabelaRezultat2.addColumn("Prezime  i  Ime");
        tabelaRezultat2.addColumn("Razred");
        tabelaRezultat2.addColumn("Spol");
        tabelaRezultat2.addColumn("Rezultat");

        // Columns are looked up by header text, so each header in a table must be unique. The four
        // columns must already exist when this runs.
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(300);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(100);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(50);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(150);
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TimeRenderer1());

        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new tableHeaderRenderer1());

        tabelaPlivanjeRezultat1.addColumn("Prezime  i  Ime");
        tabelaPlivanjeRezultat1.addColumn("Razred");
        tabelaPlivanjeRezultat1.addColumn("Spol");
        tabelaPlivanjeRezultat1.addColumn("Start");
        tabelaPlivanjeRezultat1.addColumn("Rad ruku");
        tabelaPlivanjeRezultat1.addColumn("Rad nogu");
        tabelaPlivanjeRezultat1.addColumn("Disanje");

        initPlivanjeTabela();
        Vector v = new Vector();
        //      Inicijalno punjenje tablica normi
        tabelaNorma2.addColumn("Ocjena");
        tabelaNorma2.addColumn("   Od   ");
        tabelaNorma2.addColumn("   Do   ");

        v = new Vector();
        v.addElement("Odli\u010dan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Vrlo dobar");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dobar");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Nedovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        // Seed rows for the norm table: five grades with empty limits. The first four use "0" and
        // the last uses the time form.
        tabelaNorma6.addColumn("Ocjena");
        tabelaNorma6.addColumn("   Od   ");
        tabelaNorma6.addColumn("   Do   ");

        v = new Vector();
        v.addElement("Odli\u00e8an");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Vrlo dobar");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dobar");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dovoljan");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Nedovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma6.addRow(v);
        v = null;

        myTable6.getColumn(myTable6.getColumnName(2)).setCellRenderer(new TimeRenderer2());
        myTable6.getColumn(myTable6.getColumnName(1)).setCellRenderer(new TimeRenderer2());
        myTable6.getColumn(myTable6.getColumnName(0)).setCellRenderer(new TimeRenderer2());

        myTable6.getColumn(myTable6.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable6.getColumn(myTable6.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable6.getColumn(myTable6.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());

        myTable5.getColumn(myTable5.getColumnName(2)).setCellRenderer(new TimeRenderer3());
        myTable5.getColumn(myTable5.getColumnName(1)).setCellRenderer(new TimeRenderer3());
        myTable5.getColumn(myTable5.getColumnName(0)).setCellRenderer(new TimeRenderer3());

        myTable5.getColumn(myTable5.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable5.getColumn(myTable5.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable5.getColumn(myTable5.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());

    } //  Kraj initApp

    void jComboBox21_actionPerformed(ActionEvent e) {
        // This call is ignored while the lists are being filled. Otherwise the department list is
        // reloaded before the measurement number is chosen.
        if (mozeUpis == false) {
            return;
        }
        brisiTabele();
        jPanel36.setVisible(true);
        puniOdjel();
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);

    } 

    void jComboBox21_keyPressed(KeyEvent e) {
        // Enter moves focus from the year list to jComboBox11.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox11.requestFocus();
        }
    } 

    void jButton57_actionPerformed(ActionEvent e) {
        jLabel98.setText("UPIS NORMI ZA PLIVANJE");
        jLabel610.setText("Izbor upisa normi:");
        // The panel's layout must be a CardLayout, or this cast throws ClassCastException. The
        // "new CardLayout()" in the field is simply replaced.
        cl = (CardLayout) (jPanel26.getLayout());
        // CardLayout.show does nothing when no card has this name, so card names must match the
        // names used when the cards were added.
        cl.show(jPanel26, "jPanel24");
        // colorSelection3 takes 1 to 7, matching jButton51 to jButton57 in order.
        colorSelection3(7);
        mozeUpis = false;
        if (plivanjeDis != 9) {
            plivanjeDis = 9;
            // The norm view always starts from choice 4 when entered from another view.
            izborNoveDiscP = 4;
            prikazSistemskihNormiPlivanje(izborNoveDiscP);
            mjenjajPodDisciplinePlivanje(2, izborNoveDiscP);
        }
        mozeUpis = true;
    } 

    void jButton56_actionPerformed(ActionEvent e) {
        jLabel98.setText("UPIS NOVIH DISCIPLINA");
        jLabel610.setText("IZBOR ????:");
        // spojiPanele runs before show, so the card is ready when it is requested.
        spojiPanele(2);
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "dodavanjeDisciplinePlivanje1");
        colorSelection3(6);
        if (plivanjeDis != 8) {
            plivanjeDis = 8;
            // Choice 4 is set only when arriving from another view. Reopening this view keeps the
            // last choice.
            izborNoveDiscP = 4;
        }
    } 

    void jButton55_actionPerformed(ActionEvent e) {

        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Uvinu\u0107e");
        // Only the last header differs between techniques; for delfin it is "Uvinuće". The headers
        // are set before initPlivanjeTabela runs.
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;

        jLabel98.setText("DELFIN PLIVANJE");
        jLabel610.setText("Izbor discipline delfin tehnike");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(5);

        if (plivanjeDis != 7) {
            plivanjeDis = 7;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();

        }
        mozeUpis = true;
    } 

    void jButton54_actionPerformed(ActionEvent e) {

        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Dizanje tj.");
        // For leđno, the last result column is "Dizanje tj.".
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;

        jLabel98.setText("LE\u0110NO PLIVANJE");
        jLabel610.setText("Izbor discipline le\u0111ne tehnike");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(4);

        if (plivanjeDis != 6) {
            plivanjeDis = 6;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 

    void jButton53_actionPerformed(ActionEvent e) {
        brisiTabele();

        jLabel98.setText("PRSNO PLIVANJE");
        jLabel610.setText("Izbor discipline prsne tehnike:");
        Vector vec = new Vector();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Disanje");

        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;

        initPlivanjeTabela();

        vec = null;

        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(3);

        if (plivanjeDis != 5) {
            plivanjeDis = 5;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 

    void jButton52_actionPerformed(ActionEvent e) {
        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Disanje");
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;
        jLabel98.setText("KRAUL PLIVANJE");
        jLabel610.setText("Izbor discipline kraul tehnike:");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(2);

        if (plivanjeDis != 4) {
            plivanjeDis = 4;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 

    void jTabbedPane3_stateChanged(ChangeEvent e) {
        int poz = jTabbedPane3.getSelectedIndex();

        // Tab 0 is measurement entry and shows the measurement controls. Any other tab is grading
        // and shows jLabel102 instead.
        if (poz == 0) {
            jComboBox11.setVisible(true);
            jLabel127.setVisible(true);
            jLabel128.setVisible(true);
            jLabel1310.setVisible(true);
            jLabel1114.setVisible(true);

            jLabel102.setVisible(false);
            jLabel101.setText("Mjerenje broj:");
        } else {
            jComboBox11.setVisible(false);
            jLabel127.setVisible(false);
            jLabel128.setVisible(false);
            jLabel1310.setVisible(false);
            jLabel1114.setVisible(false);

            jLabel102.setVisible(true);
            jLabel101.setText("Ocjenjivanje broj:");
        }
    } 

    void jButton51_actionPerformed(ActionEvent e) {
        jLabel98.setText("ZNANJE PLIVANJA");
        jLabel610.setText("IZBOR ZNANJA:");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        spojiPanele(1);
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "znanjePlivanja1");
        colorSelection3(1);
        // The flag is cleared on znanjePlivanja1 while its year list is refilled, then restored
        // before go_jRadionButton11 runs. znanjePlivanja1 is not created in this class and must be
        // assigned before this handler fires.
        znanjePlivanja1.mozeUpis = false;
        znanjePlivanja1.puniSkolskuGodinu3(znanjePlivanja1.jComboBox23);
        znanjePlivanja1.mozeUpis = true;
        znanjePlivanja1.go_jRadionButton11();
    } 

    void jComboBox17_actionPerformed(ActionEvent e) {
        odrediNazivNoveDisciplinePlivanja();
    } 

    void jComboBox16_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 

    void jRadioButton33_actionPerformed(ActionEvent e) {
        // The three radio buttons are kept mutually exclusive by hand. Unlike the combo handlers,
        // this reload does not check mozeUpis.
        jRadioButton113.setSelected(false);
        jRadioButton33.setSelected(true);
        jRadioButton32.setSelected(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    } 

    void jComboBox15_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 

    void jRadioButton32_actionPerformed(ActionEvent e) {
        jRadioButton113.setSelected(false);
        jRadioButton33.setSelected(false);
        jRadioButton32.setSelected(true);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    } 

    void jComboBox14_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 

    void jComboBox13_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 

    void jComboBox12_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 

    void jComboBox11_actionPerformed(ActionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        try {
            // The progress bar and posto are reset to zero before each new load.
            jProgressBar1.setValue(0);
            posto = "0";
            brisiTabele();
            jPanel36.setVisible(true);

            // Index 0 means nothing is selected. The tables stay cleared, the panel is hidden, and
            // no test3 is started.
            if (jComboBox11.getSelectedIndex() == 0) {
                jLabel128.setText("");
                jPanel36.setVisible(false);
                return;
            }
            // Every reload follows the same order: clear the tables, set gotovo to "Ne", then
            // create test3 with this panel.
            gotovo = "Ne";
            new test3(this);
        } catch (ArrayIndexOutOfBoundsException er) {
            System.out.print("greska Combo");
        }
    } 

    void jRadioButton29_actionPerformed(ActionEvent e) {
        // jRadioButton29 and jRadioButton210 are kept mutually exclusive here by hand.
        jRadioButton210.setSelected(false);
        jRadioButton29.setSelected(true);
        odrediNazivNoveDisciplinePlivanja();
    } 

    void jRadioButton29_keyPressed(KeyEvent e) {
        // Enter moves focus on to jComboBox17.
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox17.requestFocus();
        }
    } 

}
