/*
 * Swing panel that works on the application's .accdb database through a school-year combo box and
 * three action buttons. jButton1 opens the inputCarobnjak wizard for the selected year. jButton2
 * runs a recency guard and two confirmations, then deletes, for that year, every row listed by
 * odrediUcenik_Input. jButton3 restores from a zip archive chosen with jButton5: arhivaLocal
 * snapshots Baza/skola.accdb, the file is renamed to skola_new.accdb, citanjeArhive unpacks the
 * archive, and kopirajTablice copies between two connections. Afterwards the file is renamed back,
 * or the snapshot is unpacked again by povratArhive. All handlers share the SM_Frame in App, so
 * setApp must be called before any button is used, and long work is wrapped in
 * App.setAllTiedUp(true) and App.setAllTiedUp(false).
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.B_dio_priprema;
import database_class.SSKnatjecanjeEkipe;
import database_class.bod;
import database_class.cjelina;
import database_class.clanRepke;
import database_class.clanSSK;
import database_class.clanarina;
import database_class.dodatniSadrzaj;
import database_class.drzavljanstvo;
import database_class.evidencijaGrupa;
import database_class.evidencijaUcenik_Grupa;
import database_class.globalniPlan;
import database_class.grad;
import database_class.grupe;
import database_class.inventarDresovi;
import database_class.invetarLiteratura;
import database_class.izdavac_autor;
import database_class.kriterij_razred;
import database_class.kros;
import database_class.krosKategorija;
import database_class.krosRezultati;
import database_class.krupniInventar;
import database_class.narodnost;
import database_class.nastavniSadrzaj;
import database_class.nastavnik;
import database_class.naziv;
import database_class.norma;
import database_class.normaVrijeme;
import database_class.ocjenaRazredAktivnost;
import database_class.ocjeneUnosSport;
import database_class.ocjene_upis_atletika_nove;
import database_class.oib;
import database_class.operativniPlan;
import database_class.opisSporta;
import database_class.osoba_grupa;
import database_class.oznaka;
import database_class.password;
import database_class.preipremaSat;
import database_class.prijava;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.pripremaSat_View;
import database_class.priprema_pomagala;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.raspored;
import database_class.rasporedSati;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiPlivanje;
import database_class.sadrzajSportInfo;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_B_dio;
import database_class.satnica;
import database_class.skolskaGodina;
import database_class.skolska_aktiv_fond;
import database_class.skolska_aktivnost;
import database_class.skolska_ustanova;
import database_class.slikaIzvjestaj;
import database_class.sportKlub;
import database_class.sportovi;
import database_class.sskIzvjestajEkipa;
import database_class.sskIzvjestajPojedinacno;
import database_class.sskNatjecanja;
import database_class.sskNatjecanjeDis;
import database_class.sskNatjecanjeDiscipline;
import database_class.sskNatjecanjeGrupe;
import database_class.sskNatjecanjeParametri;
import database_class.sskNatjecanjeRezEkipa;
import database_class.sskNatjecanjeRezPoje_Kup;
import database_class.sskNatjecanjeRez_PojedDisc;
import database_class.sskUcenik;
import database_class.sskVoditelj;
import database_class.sskX;
import database_class.system;
import database_class.titula;
import database_class.ucenik;
import database_class.ucenikBiljeska;
import database_class.ucenikOcjenaKraj;
import database_class.ucenikRepka;
import database_class.ucenikRezulNastup;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportOS;
import database_class.ucenikSportskiKlub;
import database_class.ucenik_Input;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;
import database_class.uplata_isplata;
import database_class.usmjerenje;
import database_class.varijable;
import database_class.voditelj;
import database_class.zanimanje;

import frames.UnZip;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class inputPanel extends GradientPanel {
    /**
     * One hand cursor instance, applied to all four buttons at the end of jbInit.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Set only through setApp. Every handler reads App.conn, App.DB and App.message and calls
     * App.setAllTiedUp, so pressing any button before setApp has run ends in a
     * NullPointerException.
     */
    public SM_Frame App;
    /**
     * Created the first time jButton1 is pressed and kept for later presses. inicijalizacija
     * therefore runs once per panel, while postavi and postaviStranu_0 run on every press.
     */
    inputCarobnjak inputCarobnjak;
    /**
     * Set to false only while the combo box is being refilled by puniGodina or refresh, and set
     * back to true afterwards. refresh also restores it on its SQLException path.
     */
    boolean moze = true;
    JLabel jLabel1 = new JLabel();
    /**
     * Holds skolskaGodina items filled by App.message.puniSkolskuGodinu. odrediTekucuGodinu casts
     * the selected item to skolskaGodina, so an item of any other type would raise
     * ClassCastException in every handler that asks for the year.
     */
    JComboBox jComboBox1 = new JComboBox<>();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    /**
     * Centre area laid out with XYLayout, so every control below is placed at fixed pixel
     * coordinates through XYConstraints rather than flowing with the panel size.
     */
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Header strip in the NORTH slot, held at 25 pixels high by its minimum and preferred sizes.
     * It carries only jLabel4.
     */
    GradientPanel2 jPanel2 = new GradientPanel2();
    /**
     * Header text. arhivaLocal later replaces it with the snapshot archive path, so after a
     * restore attempt the header shows that path.
     */
    JLabel jLabel4 = new JLabel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JButton jButton3 = new JButton();
    JButton jButton5 = new JButton();
    /**
     * Starts as "-" and is set by odrediDatoteku to the absolute path of the approved file.
     * jButton3_actionPerformed passes this label's text to citanjeArhive as the archive path, so
     * the label, App.currentFile and selektiranaDat must change together.
     */
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    /**
     * A dark bar, sized 526 by 1 pixels in jbInit, that sits between the import and delete rows
     * and the restore row.
     */
    JPanel jPanel3 = new JPanel();
    /**
     * Becomes true when the chooser returns APPROVE_OPTION and is never reset in this class.
     * jButton3_actionPerformed refuses to start until it is true.
     */
    boolean selektiranaDat = false;
    
    /**
     * Any exception thrown by jbInit is printed and swallowed. The panel is still constructed, but
     * the steps of jbInit after the failing one are not carried out.
     */
    public inputPanel() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
     
    //Component initialization
    @Override
    void jbInit() throws Exception {
        jLabel1.setText("Školska godina:");
        this.setLayout(borderLayout1);
        
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Uvoz podataka o učenicima u bazu programa");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("");
        // Each listener only forwards the event: jButton1 to the wizard, jButton2 to the deletion,
        // jButton3 to the restore and jButton5 to file selection. All the logic stays in the named
        // handler methods.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Brisanje unesenih podataka");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                jButton2_actionPerformed(e);
            }
        });
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Uvoz podataka o učenicima u bazu programa");
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Brisanje unesenih podataka");
        jPanel1.setLayout(xYLayout2);
        jPanel2.setMinimumSize(new Dimension(10, 25));
        jPanel2.setPreferredSize(new Dimension(10, 25));
        jPanel2.setLayout(xYLayout1);
        jLabel4.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel4.setText("UVOZ  VANJSKIH PODATAKA U BAZU PROGRAMA");
        jLabel5.setText("Brisanje unesenih podataka");
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Brisanje unesenih podataka");
        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("Brisanje unesenih podataka");
        jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("Uvoz baze podataka iz prijašnje verzije programa");
        jButton3.setBackground(Color.white);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Uvoz podataka iz prijašnje verzije programa");
        jButton3.setText("");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                jButton3_actionPerformed(e);
            }
        });
        // getResource with a relative name resolves against the package of this class, so the icon
        // files are looked up under calnoza/s/ on the classpath. The same applies to the three
        // icons set at the end of jbInit.
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/folder_open.png")));
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                jButton5_actionPerformed(e);
            }
        });
        jButton5.setText("Odaberi sigurnosnu kopiju");
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setBackground(Color.white);
        jLabel9.setText("-");
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel9.setForeground(Color.red);
        jLabel10.setText("Naziv odabrane sigurnosne kopije:");
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jPanel3.setBackground(Color.darkGray);
        // XYConstraints take x, y, width and height in pixels. Each label sits about 46 pixels
        // right of its 32-by-32 button and roughly level with its vertical middle, for example
        // jButton1 at (91,70) and jLabel2 at (137,79).
        jPanel1.add(jLabel3, new XYConstraints(137, 154, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(158, 28, 110, -1));
        jPanel1.add(jLabel1, new XYConstraints(70, 29, -1, -1));
        jPanel1.add(jButton1, new XYConstraints(91, 70, 32, 32));
        jPanel1.add(jButton2, new XYConstraints(91, 145, 32, 32));
        jPanel1.add(jLabel2, new XYConstraints(137, 79, -1, -1));
        // The chooser button and the path label jLabel9 share the restore row with jButton3. The
        // path appears at x 311, right after the caption label at x 138.
        jPanel1.add(jButton5, new XYConstraints(418, 255, 167, 24));
        jPanel1.add(jButton3, new XYConstraints(92, 251, 32, 32));
        jPanel1.add(jLabel8, new XYConstraints(138, 260, -1, -1));
        jPanel1.add(jLabel10, new XYConstraints(138, 292, -1, -1));
        jPanel1.add(jLabel9, new XYConstraints(311, 292, -1, -1));
        jPanel1.add(jPanel3, new XYConstraints(90, 214, 526, 1));
        this.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel4, new XYConstraints(195, 4, -1, -1));
        this.add(jPanel1, BorderLayout.CENTER);
        // Items are drawn by selneVel.ComboBoxRendererGodina, so how a skolskaGodina appears in
        // the list depends on that renderer and not on its toString.
        jComboBox1.setRenderer(new selneVel.ComboBoxRendererGodina());
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/inputClear2.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/inputUcenici2.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/data2.png")));
    }
    
    void jButton1_actionPerformed(ActionEvent e)
    {
        // A result of 0 means nothing is selected, and it is the only case that blocks the wizard.
        // Any non-zero year value passes on.
        int godina = odrediTekucuGodinu();
        if (godina==0)
        {
        Object[] options = {"U redu"};
        // A single-option notice, so the returned choice is not acted on. The handler always
        // returns after it.
        int izbor = JOptionPane.showOptionDialog(this,
                App.message.poruka(385), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options, options[0]);
        // Focus is moved to the combo box so the user can pick a year straight away before
        // pressing again.
        jComboBox1.requestFocus();
        return;
        }
        // The wizard is built and initialised once and then reused. A second press does not
        // rebuild it; it only resets the year and the page below.
        if (inputCarobnjak==null)
        {
            inputCarobnjak = new inputCarobnjak(App);
            inputCarobnjak.inicijalizacija();
        }
        // The year is read again and handed to the wizard on every press, so a year changed in the
        // combo box between presses reaches the wizard. postaviStranu_0 makes each opening start
        // from the first page.
        inputCarobnjak.postavi(odrediTekucuGodinu());
        inputCarobnjak.postaviStranu_0();
        inputCarobnjak.show();
    }
    
    void jButton2_actionPerformed(ActionEvent e)
    {
        //Osigurač da se slučajno ne obriše kad se slučajno krene obrisati
        //živa baza a da se nije radilo na Inputu. Ako je od zadnjeg INPUT-a
        //prošlo više od 14 dana javit program upozorenje.
        try {
            // The date is read from the live connection before anything else. A null date ends the
            // handler silently, with no dialog and no deletion.
            Date datumInput = App.DB.odrediDatumInput(App.conn);
            if (datumInput==null) return;
            Date danasDatum = new Date();
            // Milliseconds divided by 86,400,000 with long integer division, so partial days are
            // dropped. For example, 14 days and 23 hours gives 14 and passes the guard, while
            // exactly 15 days gives 15 and triggers the warning.
            long dani = (danasDatum.getTime()-datumInput.getTime())/(24*60*60*1000);
            if (dani>14)
            {
                Object[] options2 = {"U redu"};
                int izbor = JOptionPane.showOptionDialog(this,
                        App.message.poruka(411), "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options2, options2[0]);
                // Above the limit the handler only warns and stops. No further dialogs are shown
                // and nothing is deleted.
                return;
            }
        } catch (SQLException ee) {
            // An SQLException while reading the date is only logged. The recency guard is then
            // skipped entirely and the flow continues to the year check and the confirmations.
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
        }
        // The year check comes after the date guard, so a missing selection is reported only once
        // the date guard has passed or failed with an exception.
        int godina = odrediTekucuGodinu();
        if (godina==0)
        {
        Object[] options = {"U redu"};
        int izbor = JOptionPane.showOptionDialog(this,
                App.message.poruka(385), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options, options[0]);
        jComboBox1.requestFocus();
        return;
        }
        // Two confirmations in a row, and each proceeds only when the first button (index 0) is
        // chosen. Closing a dialog returns JOptionPane.CLOSED_OPTION (-1), which counts as cancel.
        Object[] options = {"Obriši", "Odustani"};
        int izbor = JOptionPane.showOptionDialog(this,
                App.message.poruka(410), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);   
        if (izbor!=0) return;
        Object[] options2 = {"Da", "Ne"};
        izbor = JOptionPane.showOptionDialog(this,
                App.message.poruka(386), "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options2, options2[0]);
        if (izbor!=0) return;
        // The busy state is set only after both confirmations. Both the SQLException branch and
        // the normal end below clear it again.
        App.setAllTiedUp(true);
         try {
            // Each ucenik_Input of the year is removed with two calls keyed by getIdUcenik and the
            // year: brisiUcenik first, then brisiUcenik_Input. An empty list makes no delete calls
            // and still reaches the success dialog.
            Vector vec= App.DB.odrediUcenik_Input(App.conn,godina);
            for (int x=0;x<vec.size();x++)
            {
                ucenik_Input data = (ucenik_Input)vec.elementAt(x);
                App.DB.brisiUcenik(App.conn,data.getIdUcenik(),godina);
                App.DB.brisiUcenik_Input(App.conn,data.getIdUcenik(),godina);
            }
        } catch (SQLException ee) {
            // The first SQLException ends the loop. Entries before the failing one have already
            // had both delete calls; the rest are left untouched. An error dialog is shown and the
            // busy state is cleared before returning.
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
            Object[] options3 = {"U redu"};
            izbor = JOptionPane.showOptionDialog(this,App.message.poruka(222), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);  
            App.setAllTiedUp(false);
            return;
        }
        Object[] options3 = {"U redu"};
        // Reached only when the whole loop finished without an SQLException, including when the
        // list was empty.
        izbor = JOptionPane.showOptionDialog(this,App.message.poruka(387), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);
        App.setAllTiedUp(false);
    }
     
    int odrediTekucuGodinu()
    {
        // The selected item is cast without a type check. Zero is returned for no selection and
        // serves as the sentinel that every handler tests for.
        skolskaGodina god = (skolskaGodina)jComboBox1.getSelectedItem();
        if (god==null) return 0;
        return god.getGodina();
    }
     
    void puniGodina()
    {
        // moze is false only while puniSkolskuGodinu replaces the combo box contents. An exception
        // from that call would leave it false, because nothing here catches it.
        moze = false;
        App.message.puniSkolskuGodinu(App.conn,App.DB,jComboBox1);
        moze=true;
    }
     
    public void setApp(SM_Frame App) {
        this.App = App;
    }
    
    /**
     * Reloads the year list and tries to keep the previous selection. The current year is read
     * before the refill because the refill can change what is selected.
     */
    public void refresh() {
        try {
            moze=false;
            int godina = odrediTekucuGodinu();
            // The refill runs before the existence check. An SQLException in postojiSkolskaGodina
            // therefore leaves the newly filled list with whatever selection the refill produced.
            App.message.puniSkolskuGodinu(App.conn,App.DB,jComboBox1);
            // When the old year is no longer found, or when nothing was selected and godina is 0,
            // pozicijaSkolskaGodina receives 0 instead of a year value. Otherwise it receives the
            // old year so the same entry is selected again.
            if (!App.DB.postojiSkolskaGodina(App.conn, godina))
            {
                App.message.pozicijaSkolskaGodina(jComboBox1,0);
            }
            else
            {
                App.message.pozicijaSkolskaGodina(jComboBox1, godina);
                
            }
        } catch (SQLException ee) {
            // The error is logged, moze is reset and the method returns without repositioning the
            // combo box.
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
            moze=true;
            return;
        }
        moze=true;
    }
     
    void jButton5_actionPerformed(ActionEvent e)
    {
        // Only opens the chooser. The restore itself starts from jButton3.
        odrediDatoteku();
    }
     
    /**
     * The dialog opens again
     * only after an error. Cancelling leaves the earlier choice, the label and selektiranaDat
     * unchanged.
     */
    void odrediDatoteku()
    {     
        // FileOpen_D is called once on App before the loop. App.open is the chooser used for every
        // dialog attempt below.
        App.FileOpen_D();
        // Starting at ERROR_OPTION makes the loop body run at least once. The dialog is shown
        // again only while showOpenDialog keeps returning ERROR_OPTION.
        int resultOfFileSelect = JFileChooser.ERROR_OPTION;
        while (resultOfFileSelect == JFileChooser.ERROR_OPTION)
        {
            resultOfFileSelect = App.open.showOpenDialog(this);
            if (resultOfFileSelect == JFileChooser.ERROR_OPTION) System.err.println("JFileChooser greška");
            if (resultOfFileSelect == JFileChooser.APPROVE_OPTION) {
                // App.currentFile is a field of SM_Frame, so the chosen path is visible outside
                // this panel. jLabel9 receives the same absolute path, and
                // jButton3_actionPerformed later reads it back as the archive to unpack.
                App.currentFile = App.open.getSelectedFile().getAbsolutePath();
                jLabel9.setText(App.currentFile);
                selektiranaDat = true;
            }

        }
    }
     
    void jButton3_actionPerformed(ActionEvent e)
    {
        // Without a prior approved selection the handler shows a one-button notice and returns
        // whatever the user clicks, before any file or connection is touched.
        if (!selektiranaDat)
        {
            //Nije odabrana datoteka za povrat!
            Object[] options = {"Odustani"};
            int izbor = JOptionPane.showOptionDialog(this,App.message.poruka(456), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
            if (izbor!=0) return;
            return;
        }
        // Stays true unless opening one of the two copy connections fails. That failure skips
        // kopirajTablice and takes the rename-back path.
        boolean OK=true;
        // Two confirmations must both be answered with the first button before anything is
        // changed. Any other answer, including closing the dialog, returns with files and
        // connection untouched.
        Object[] options = {"Nastavi", "Odustani"};
        int izbor = JOptionPane.showOptionDialog(this,App.message.poruka(427), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
        if (izbor!=0) return;
        Object[] options2 = {"Učitaj", "Odustani"};
        izbor = JOptionPane.showOptionDialog(this,App.message.poruka(428), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options2, options2[0]);
        if (izbor!=0) return;
        App.setAllTiedUp(true);
        try {
       
            //Zapiši živu bazu
            arhivaLocal();
            // arhivaLocal deletes the zip when writing it throws IOException, so a missing file
            // here means no snapshot exists. The handler stops before the connection is closed or
            // any file is renamed.
            if (!new File("Arhiva/backup_spec.zip").exists())
            {
                Object[] options3 = {"U redu"};
                izbor = JOptionPane.showOptionDialog(this,App.message.poruka(103), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);
                App.setAllTiedUp(false);
                return;
            }
            // The live database is zipped into Arhiva/backup_spec.zip first, while it still sits
            // under its own name, so that a failed copy further down can be undone from that
            // snapshot. The connection is closed next, because the file is renamed right after and
            // skola_new.accdb is the copy that keeps the live data during the whole import.
            App.conn.close();
            // From here on, Baza/skola.accdb holds only what citanjeArhive unpacks from the chosen
            // archive. Every exit path below either renames skola_new.accdb back, restores the
            // snapshot, or leaves the files as they stand at that moment.
            renaimeFile("/Baza/skola.accdb","/Baza/skola_new.accdb");
            // renaimeFile reports a failed rename only with its own dialog, so the result is
            // checked on disk. If skola_new.accdb is absent, skola.accdb was never moved, and
            // reconnecting to it is enough before stopping.
            if (!new File(new File(".").getAbsolutePath()+"/Baza/skola_new.accdb").exists())
            {
                App.initConnection();
                App.setAllTiedUp(false);
                return;
            }
            // On failure citanjeArhive has already renamed skola_new.accdb back and reconnected.
            // Only the busy state is left to clear here.
            if (!citanjeArhive(jLabel9.getText()))
            {
                App.setAllTiedUp(false);
                return;
            }
            // The source connection is opened with option 1, falling back to option 0 when option
            // 1 yields null. The target always uses option 2. Both must be non-null for the copy
            // to run.
            Connection connSource = App.DB.initConnectionOpcija(1);
            if (connSource==null) connSource = App.DB.initConnectionOpcija(0);
            Connection connTarget = App.DB.initConnectionOpcija(2);
            if (connSource==null || connTarget==null)
            {
                Object[] options3 = {"U redu"};
                izbor = JOptionPane.showOptionDialog(this,App.message.poruka(450), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);
                OK= false;
                // Whichever of the two connections did open is closed before the rename.
                // renaimeFile then deletes Baza/skola.accdb, the unpacked copy, and gives
                // skola_new.accdb its name back.
                if (connSource!=null) connSource.close();
                if (connTarget!=null) connTarget.close();
                
                renaimeFile("/Baza/skola_new.accdb","/Baza/skola.accdb");
                App.initConnection();
            }
            if (OK)
            {
                // kopirajTablice returns false when any exception interrupts the sequence. Groups
                // written before that point stay in the target.
                if (!kopirajTablice(connSource,connTarget))
                {
                    //Kopiranje je neuspješno
                    Object[] options3 = {"U redu"};
                    izbor = JOptionPane.showOptionDialog(this,App.message.poruka(454), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);
                    // Both copy connections are closed before the snapshot is unpacked.
                    // skola_new.accdb is not renamed on this path.
                    if (connSource!=null) connSource.close();
                    if (connTarget!=null) connTarget.close();
                    // povratArhive unpacks the snapshot written by arhivaLocal at the start of
                    // this handler. A false result only adds a warning, and the reconnect below
                    // runs either way.
                    if (!povratArhive("Arhiva/backup_spec.zip"))
                    {
                        Object[] options4 = {"U redu"};
                        izbor = JOptionPane.showOptionDialog(this,App.message.poruka(105), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options4, options4[0]);
                    }
                    App.initConnection();
                }
                else
                {
                    //Kopiranje je uspješno obavljeno
                    Object[] options3 = {"U redu"};
                    // Success: both connections are closed first, then renaimeFile deletes the
                    // unpacked Baza/skola.accdb and renames skola_new.accdb back to skola.accdb
                    // before App reconnects.
                    izbor = JOptionPane.showOptionDialog(this,App.message.poruka(451), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options3, options3[0]);
                    if (connSource!=null) connSource.close();
                    if (connTarget!=null) connTarget.close();
                    
                    renaimeFile("/Baza/skola_new.accdb","/Baza/skola.accdb");
                    App.initConnection();
                }
            }
            
        } catch (SQLException ee) {
            // Both catch blocks only log, with the same "SQLException:" prefix even for other
            // exception types. No rename, restore or reconnect happens here, and the method goes
            // on to clear the busy state.
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
             
        } catch (Exception ee) {
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
             
        }
        // Reached after the copy branch, after the connection-failure branch and after either
        // catch block. Every early return above clears the busy state itself.
        App.setAllTiedUp(false);
    }
     
    /**
     * Returns true only when the extension check passes, App.conn closes without error and the
     * unzip completes without IOException. On false it has already renamed skola_new.accdb back
     * and called App.initConnection, so callers must not repeat the rename.
     */
    boolean citanjeArhive(String dat)
    {
        boolean OK=true;
        //Provjera da li je zip ekstenzija
        if (!provjeraEkstenzije(dat))
        {
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,App.message.poruka(426), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
             
             OK=false;
        }
        try {
            // In the restore flow App.conn has already been closed by the caller, and calling
            // close on a closed JDBC Connection has no effect. The null test covers a panel used
            // without an open connection.
            if (this.App.conn!=null) App.conn.close();
         
            
        } catch (SQLException e) {
            App.DB.logger_err.log(Level.WARNING,"SQLException: "+e.getMessage());
             
            OK=false;
        }
        UnZip u =new UnZip();
        String[] filestounzip = {dat} ;
        try {
            // The unzip runs only when both earlier steps succeeded. An IOException shows an error
            // dialog and sends the method into the rename-back path.
            if (OK) u.izvedi(filestounzip) ;
            
        } catch (IOException err) {
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,App.message.poruka(105), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
            
            OK=false;
        }
        if (!OK)
        {
            // renaimeFile deletes whatever now sits at Baza/skola.accdb, including a partly
            // unpacked file, before moving skola_new.accdb back.
            renaimeFile("/Baza/skola_new.accdb","/Baza/skola.accdb");
            try {
                App.initConnection();
            } catch (Exception e) {
		e.printStackTrace();      
                // If reconnecting throws, the stack trace is printed and false is returned. OK is
                // already false on this path, so the result does not change.
                OK=false;
            }
            return OK;
        }
        
        return OK;
    }
     
    /**
     * Unpacks an archive without touching App.conn or renaming any file. It is used to put the
     * arhivaLocal snapshot back after a failed copy.
     */
    boolean povratArhive(String dat)
    {
        boolean OK=true;
        //Provjera da li je zip ekstenzija
        if (!provjeraEkstenzije(dat))
        {
            Object[] options = {"U redu"};
            int izbor = JOptionPane.showOptionDialog(this,App.message.poruka(426), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
             
            OK=false;
        }
        // The unzip is attempted even when the extension check failed; that check only shows its
        // message and makes the result false. An IOException also makes the result false, but
        // without a dialog of its own.
        UnZip u =new UnZip();
        String[] filestounzip = {dat} ;
        try {
            u.izvedi(filestounzip) ;
        } catch (IOException err) {
            OK=false;
        }
        
        return OK;
    }
     
    /**
     * Splits the whole path on '.' and accepts it only when there are exactly two tokens and the
     * last is "zip" in any case. StringTokenizer drops empty tokens, so dots next to each other or
     * at either end count once or not at all.
     */
    boolean provjeraEkstenzije(String value)
    {
        boolean OK = false;
        StringTokenizer st = new StringTokenizer(value,".");
        value="";
        String tok="";
        int x=0;
        while (st.hasMoreTokens())
        {
            x++;
            tok = st.nextToken();
        }
        // Examples: "backup.ZIP" gives tokens backup and ZIP, so it is accepted. "a.b.zip" gives
        // three tokens and is rejected. Any dot in a folder name of an absolute path also adds a
        // token and causes rejection. An empty string gives no tokens, so the result is false.
        if (x==2 && tok.equalsIgnoreCase("zip")) OK=true;
        
        
        
        return OK;
    }
     
    
    
    /**
     * Prints to standard output the third column of DatabaseMetaData.getTables, which JDBC defines
     * as TABLE_NAME. The pattern "%" with null catalog, schema and types matches every table the
     * driver reports. An SQLException is only printed.
     */
    void popisTablica(Connection connSource)
    {
        try {
            DatabaseMetaData md = connSource.getMetaData();
            ResultSet rs = md.getTables(null, null, "%", null);
            while (rs.next()) {
                System.out.println(rs.getString(3));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
     
    /**
     * Renames a file given relative to the working directory. Paths must start with a slash
     * because they are appended directly to the absolute path of ".". Nothing is returned, so
     * callers that care check the result on disk.
     */
    void renaimeFile(String source, String target)
    {
        try {
            String PATH="";
            // The absolute path of "." ends in "/.", so for a working directory W the source
            // "/Baza/skola.accdb" becomes W/./Baza/skola.accdb, which resolves to the Baza folder
            // under W.
            PATH = new File(".").getAbsolutePath( );
            File f = new File(PATH+source);
            File f2 =new File(PATH+target);
            // The target is deleted first so the rename never meets an existing file. renameTo
            // reports failure by returning false rather than throwing. If that rename then fails,
            // the target is already gone and the source keeps its name.
            f2.delete();
            if (!f.renameTo(f2))
            {
                //Greška kod preimenovanja baze!
                Object[] options = {"U redu"};
                int izbor = JOptionPane.showOptionDialog(this,"Pogreška kod preimenovanja baze!", "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
                
            }
            
        } catch (Exception err) {
            err.printStackTrace();
        }
         
    }
    /**
     * Copies the whole file through NIO channels. A missing source returns without doing anything.
     * A missing destination is created, and an existing one is truncated when the FileOutputStream
     * opens it.
     */
    private void copyFile(File sourceFile, File destFile) throws IOException {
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
    // transferFrom starts at position 0 and asks for source.size() bytes, so an empty source gives
    // an empty destination.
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
     * Copies the application data from connSource into connTarget, one table group at a time. Most
     * groups are first emptied in the target with a brisi...SVE call and then refilled from the
     * source, so the source rows replace the target rows. Groups that have no such call are
     * appended to whatever the target already holds. The method returns false when an exception
     * stops the sequence, including a failed cast of a Vector element.
     */
    boolean kopirajTablice(Connection connSource, Connection connTarget)
    {
        boolean OK=true;
        try {
            
            // The year list of connSource is read before the target is changed. It drives the
            // per-year copy further down, while the target's own years only decide what is deleted
            // here.
            Vector vecNovi = App.DB.odrediSveSkolskeGodine(connSource);//U novoj bazi sve godine
            Vector vec= App.DB.odrediSveSkolskeGodine(connTarget);
            for (int i=0;i<vec.size();i++)
            {
                skolskaGodina data = (skolskaGodina)vec.elementAt(i);
                App.DB.brisiSkolsku_Godinu(connTarget, data.getGodina());
                App.DB.brisiSkolsku_Godinu(connTarget, data.getGodina());
            }
            
            
            
            
            // Persons in the target are cleared, then every ucenik returned by odrediNeUcenikaSVE
            // from the source is written with upisNoveOsobe. The next groups follow the same
            // clear-then-refill pattern.
            App.DB.brisiOsobuSVE(connTarget);
            Vector vvv = App.DB.odrediNeUcenikaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenik data2 = (ucenik)vvv.elementAt(x);
                App.DB.upisNoveOsobe(connTarget, data2);
            }
            App.DB.brisiNarodnostSve(connTarget);
            vvv = App.DB.odrediSveNarodnosti(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                narodnost data2=(narodnost)vvv.elementAt(x);
                App.DB.upisNoveNarodnosti(connTarget, data2);
            }
            
            
            App.DB.brisiTitulaSVE(connTarget);
            vvv = App.DB.odrediTitule(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                titula data2 = (titula)vvv.elementAt(x);
                App.DB.upisNoveTitule(connTarget, data2);
            }
            App.DB.brisiUsmjerenjeSVE(connTarget);
            
            vvv = App.DB.odrediSvaUsmjerenjaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                usmjerenje data2  = (usmjerenje)vvv.elementAt(x);
                App.DB.upisNovogUsmjerenja(connTarget,data2);
            }
            App.DB.brisiZanimanjeSVE(connTarget);
            vvv = App.DB.odrediSvaZanimanjaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                zanimanje data2 = (zanimanje)vvv.elementAt(x);
                App.DB.upisNovogZanimanja(connTarget,data2);
            }
            App.DB.brisiDrzavljanstvoSVE(connTarget);
            vvv = App.DB.odrediSvaDrzavljanstva(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                drzavljanstvo data2 = (drzavljanstvo)vvv.elementAt(x);
                App.DB.upisNovogDrzavljanstva(connTarget,data2);
            }
            
            // This group is a single system object read from the source and applied with
            // updateSystem instead of a delete and insert.
            system sistem = App.DB.odrediSystem(connSource);
            App.DB.updateSystem(connTarget, sistem);
            
            // The target's rows are cleared with brisiUserSVE, then every password object read
            // from the source is inserted one by one. What the target held for this group is fully
            // replaced.
            App.DB.brisiUserSVE(connTarget);
            vvv = App.DB.odrediSvePassworde(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                password data2 = (password)vvv.elementAt(x);
                App.DB.upisNovogUsera(connTarget, data2);
            }
            App.DB.brisiGrupaSVE(connTarget);
            vvv = App.DB.odrediSveGrupe(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                grupe data2 = (grupe)vvv.elementAt(x);
                App.DB.upisNoveGrupe(connTarget, data2);
            }
            
            
            
            
            
            
            App.DB.brisiOsobuSVE(connTarget);
            // The target is cleared with brisiUcenikSVE before the per-year loop, so ucenikPostoji
            // below finds only rows written earlier in that same loop.
            App.DB.brisiUcenikSVE(connTarget);
            
            for (int i=0;i<vecNovi.size();i++)
            {
                skolskaGodina data = (skolskaGodina)vecNovi.elementAt(i);
                // The year row is written before any student, non-student or class row for that
                // year, so each later write for the year follows an existing year entry.
                App.DB.upisNoveGodine(connTarget, data.getGodina());
                Vector vv = App.DB.odrediSveUcenike(connSource, data.getGodina());
                for (int x=0;x<vv.size(); x++)
                {
                    ucenik data2 = (ucenik)vv.elementAt(x);
                    // A student who appears in several years is inserted only once, while a year
                    // row is added for each year. For example, a student listed in two source
                    // years gets one upisNovogUcenika call and two upisUcenikGodina calls.
                    if (!App.DB.ucenikPostoji(connTarget, data2.getUcenik_ID(), data.getGodina()))
                    {
                        App.DB.upisNovogUcenika(connTarget, data2);
                    }
                    // Class and year-level values are looked up in the source per student and year
                    // and passed to upisUcenikGodina together with the status from the student
                    // object.
                    int godinaRazred = App.DB.odrediUcenik_GodinaX(connSource, data2.getUcenik_ID(), data.getGodina());
                    int razredID = App.DB.odrediUcenik_GodinaRaz(connSource, data2.getUcenik_ID(), data.getGodina());
                    App.DB.upisUcenikGodina(connTarget, data.getGodina(), data2.getUcenik_ID(), razredID, godinaRazred, data2.getStatus_ID());
                }
                vv = App.DB.odrediNeUcenikeGodina(connSource, data.getGodina());
                for (int x=0;x<vv.size();x++)
                {
                    oznaka data2 =(oznaka)vv.elementAt(x);
                    App.DB.upisNeUcenikGodina(connTarget,data.getGodina(),data2.getID());
                }
                vv = App.DB.odrediSveRazrede2(connSource, data.getGodina());
                for (int x=0;x<vv.size();x++)
                {
                    razred data2 = (razred)vv.elementAt(x);
                    // Each class read for this year is stamped with the loop year before
                    // insertion, so the target row carries that year whatever odrediSveRazrede2
                    // put in the object.
                    data2.setGodina(data.getGodina());
                    App.DB.upisNovogRazreda(connTarget, data2);
                }
            }
            
                        
            Vector vv = App.DB.odrediSveNastavnikeSVE_2(connSource);
            for (int x=0;x<vv.size();x++)
            {
                nastavnik data2 = (nastavnik)vv.elementAt(x);
                App.DB.upisNovogNastavnika_2(connTarget, data2);
                // The years of each teacher come back as a Vector of Integer objects. Unboxing a
                // null element would throw NullPointerException, which ends the whole copy with
                // false.
                Vector vvN = App.DB.odrediSVE_Nastavnike_Godina(connSource, data2.getNastavnik_ID());
                for (int y=0;y<vvN.size();y++)
                {
                    int god = (Integer)vvN.elementAt(y);
                    App.DB.upisNastavnik_Godina(connTarget, data2.getNastavnik_ID(), god);
                }                
            }
            
            
            
            // From here, groups without a preceding brisi...SVE call are appended to whatever the
            // target holds for them.
            vv = App.DB.odrediKriterij_RazredSVISSS_STARO(connSource);
            for (int x=0;x<vv.size(); x++)
            {
                kriterij_razred data2= (kriterij_razred)vv.elementAt(x);
                App.DB.upisNovogKriterija_Razred(connTarget, data2);
            }
            
            
            vvv = App.DB.odrediUcenikBiljeskaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                ucenikBiljeska data2 = (ucenikBiljeska)vvv.elementAt(x);
                App.DB.upisUcenikBiljeska(connTarget,data2);
            }
            
            
            
            vvv = App.DB.odrediUcenikMobSVEOld(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenik_mob data2 = (ucenik_mob)vvv.elementAt(x);
                App.DB.upisUcenik_MobSVE(connTarget,data2);
            }
            
            
            vvv =App.DB.odrediSveKonacneOcjeneSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                ucenikOcjenaKraj data2 = (ucenikOcjenaKraj)vvv.elementAt(x);
                App.DB.upisUcenik_Ocjena_KrajSVE(connTarget, data2);
            }
            
            
            vvv = App.DB.odrediUcenikReprezSkoleSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenikRepka data2 = (ucenikRepka)vvv.elementAt(x);
                App.DB.upisUcenik_Sport_Repka(connTarget,data2);
            }
            vvv = App.DB.odrediUcenikRezNastupaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenikRezulNastup data2 = (ucenikRezulNastup)vvv.elementAt(x);
                App.DB.upisUcenik_Sport_Nastup(connTarget,data2);
            }
            // skolska_aktivnost rows are inserted here and again further down after
            // brisiSkolskaAktivnostSVE, so the later pass decides the final contents of that
            // group. The same pattern applies to sportKlub rows and to the upisVoditeljaSSKGrupa
            // writes.
            vvv = App.DB.odrediSveSkolskeAktivnosti(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                skolska_aktivnost data2 = (skolska_aktivnost)vvv.elementAt(x);
                App.DB.upisNoveSkolskeAktivnosti(connTarget, data2);
            }
            vvv = App.DB.odrediUcenikSlobodneAktivSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenikSlobodnaAktiv data2 = (ucenikSlobodnaAktiv)vvv.elementAt(x);
                App.DB.upisUcenik_Sport_Aktivnosti(connTarget,data2);
            }
            
            
            // Rows are replaced one ID at a time: each source row's ID is deleted in the target
            // and then written again. Target rows whose IDs do not appear in the source stay.
            vvv = App.DB.odrediSport_Pregled(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                sportovi data2 = (sportovi)vvv.elementAt(x);
                App.DB.brisiSport_Pregled(connTarget, data2.getID());
                App.DB.upisSport_Pregled(connTarget, data2);
            }
            
            
            vvv = App.DB.odrediSveSportskeKlubove2_V(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                sportKlub data2 = (sportKlub)vvv.elementAt(x);
                App.DB.upisSport_Klub(connTarget, data2);
            }
            vvv = App.DB.odrediUcenik_Sport_KlubSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenikSportskiKlub data2 = (ucenikSportskiKlub)vvv.elementAt(x);
                App.DB.upisUcenik_Sport_Klub(connTarget,data2);
            }
            vvv = App.DB.odrediUcenikSportoviOS_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenikSportOS data2 =(ucenikSportOS)vvv.elementAt(x);
                App.DB.upisUcenik_Sport_OS(connTarget,data2);
            }
            
            
            vvv = App.DB.odrediOsobaGrupaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                osoba_grupa data2 = (osoba_grupa)vvv.elementAt(x);
                App.DB.upisNoveOsobeGrupe(connTarget,data2);
            }
            
           
            vvv = App.DB.odrediSveVoditeljeGrupaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                voditelj data2 = (voditelj)vvv.elementAt(x);
                App.DB.upisVoditeljaSSKGrupa(connTarget,data2);
            }
            
            vvv = App.DB.odrediPrijaveTakmicenjeSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                prijava data2 = (prijava)vvv.elementAt(x);
                App.DB.upisNovePrijaveTakmicenje(connTarget,data2);
            }
            vvv = App.DB.odrediSkolAktivFondSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                skolska_aktiv_fond data2 = (skolska_aktiv_fond)vvv.elementAt(x);
                App.DB.upisNoveSkolaAktivFond(connTarget, data2);
            }
            // Variables and the athletics point table are written with update calls, so matching
            // target rows receive the source values rather than being deleted and inserted.
            vvv = App.DB.odrediSveVarijableNeSistemske(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                varijable data2=(varijable)vvv.elementAt(x);
                App.DB.updateVarijable(connTarget,data2);
            }
            vvv= App.DB.odrediBodoveTablicaAtletikaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                bod data2 = (bod)vvv.elementAt(x);
                App.DB.updateBodovnaTablicaAtletika(connTarget, data2);
            }
            vvv = App.DB.odrediClanovePrijaveTakmicenjaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                clanRepke data2 = (clanRepke)vvv.elementAt(x);
                App.DB.upisUcenik_Prijava(connTarget, data2);
            }
            
            
            // SSK data is copied in four groups (sskX, clanSSK, the two voditelj sets), each
            // replacing the target's rows. Membership fees that follow are only appended.
            App.DB.brisiSSK_SVE(connTarget);
            vvv =App.DB.odrediSSK(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskX data2 = (sskX)vvv.elementAt(x);
                App.DB.upisNovogSSK(connTarget,data2);
            }
            
            
            
            App.DB.brisiSSKClanoviSvi(connTarget);
            vvv =App.DB.odrediClanaSSK_NastavnikSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                clanSSK data2 =(clanSSK)vvv.elementAt(x);
                App.DB.upisNovogClanaSSK(connTarget,data2);
            }
            
            
            
            
            App.DB.brisiSSK_Voditelj_SVE(connTarget);
            vvv =App.DB.odrediSSKVoditeljiSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskVoditelj data2 =(sskVoditelj)vvv.elementAt(x);
                App.DB.upisNovogSSKVoditelja(connTarget,data2);
            }
            App.DB.brisiSSK_Voditelj_E_SVE(connTarget);
            vvv =App.DB.odrediSSKVoditelji_E_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskVoditelj data2 =(sskVoditelj)vvv.elementAt(x);
                App.DB.upisNovogSSKVoditelja_E(connTarget,data2);
            }
            
            
            vvv =App.DB.odrediClanarinaSSKSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                clanarina data2 =(clanarina)vvv.elementAt(x);
                App.DB.upisClanarinaSSK(connTarget,data2);
            }
            
            
            
            App.DB.brisiVoditeljaSSKEkipaSVE(connTarget);
            vvv =App.DB.odrediSveVoditeljeEkipaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                voditelj data2 =(voditelj)vvv.elementAt(x);
                App.DB.upisVoditeljaSSKEkipa(connTarget,data2);
            }
            
            
            App.DB.brisiVoditeljaSSKGrupaSVE(connTarget);
            vvv =App.DB.odrediSveVoditeljeGrupa(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                voditelj data2 =(voditelj)vvv.elementAt(x);
                App.DB.upisVoditeljaSSKGrupa(connTarget,data2);
            }
            vvv =App.DB.odrediEvidencijuSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                evidencijaGrupa data2 =(evidencijaGrupa)vvv.elementAt(x);
                App.DB.upisNoveEvidencije(connTarget,data2);
            }
            vvv =App.DB.odrediEvidencijuUceniciSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                evidencijaUcenik_Grupa data2 =(evidencijaUcenik_Grupa)vvv.elementAt(x);
                App.DB.upisNoveEvidencijaGrupa_Ucenik(connTarget,data2);
            }
            App.DB.brisiRazlicitoSadrzajSVE(connTarget);
            vvv =App.DB.odrediSveRazlicitoSadrzajSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzajSportInfo data2 =(sadrzajSportInfo)vvv.elementAt(x);
                App.DB.upisNovogRazlicitoSadrzaja(connTarget,data2);
            }
            App.DB.brisiMjestoNatjecanjaSVE(connTarget);
            vvv =App.DB.odrediSvaMjestaNatjecanja(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                grad data2 =(grad)vvv.elementAt(x);
                App.DB.upisNovogMjestaNatjecanja(connTarget,data2);
            }
            // Two norma groups are copied: this one through upisNoveNorme2 after brisiNormaSVE,
            // and a later one through upisNoveNorme after brisiNormeSve. The two use different
            // read, delete and write calls.
            App.DB.brisiNormaSVE(connTarget);
            vvv =App.DB.odrediNormaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                norma data2 =(norma)vvv.elementAt(x);
                App.DB.upisNoveNorme2(connTarget,data2);
            }
            App.DB.brisiNovo_InfoSVE(connTarget);
            vvv =App.DB.odrediSve_Novo_Info2(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportovi data2 =(sportovi)vvv.elementAt(x);
                App.DB.upisNoviSadrzaj_Info2(connTarget,data2);
            }
            App.DB.brisiNoviSadrzaj_InfoSVE(connTarget);
            vvv =App.DB.odrediSveNovoSadrzajSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzajSportInfo data2 =(sadrzajSportInfo)vvv.elementAt(x);
                App.DB.upisNovoSadrzaj_Info(connTarget,data2);
            }
            vvv =App.DB.odrediRezultate_AtletikaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rezultati data2 =(rezultati)vvv.elementAt(x);
                App.DB.upisNovogRezultata2(connTarget,data2);
            }
            vvv =App.DB.odrediRezultate_MjerenjeMotorickeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rezultati data2 =(rezultati)vvv.elementAt(x);
                App.DB.upisRezultatMjerenjaOsobe(connTarget,data2);
            }
            vvv =App.DB.odrediMjerenjeUcenikaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rezultatiMjerenja data2 =(rezultatiMjerenja)vvv.elementAt(x);
                App.DB.upisMjAntropoloUc2SVE(connTarget,data2);
            }
            vvv =App.DB.odrediRezultatePlivanjeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rezultatiPlivanje data2 =(rezultatiPlivanje)vvv.elementAt(x);
                App.DB.upisNovogRezultataPlivanjaSVE(connTarget,data2);
            }
            vvv =App.DB.odrediRezultatePlivanjeTehnikeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rezultatiPlivanje data2 =(rezultatiPlivanje)vvv.elementAt(x);
                App.DB.upisNovogRezultataPlivanjaTehnikeSVE(connTarget,data2);
            }
            
            App.DB.brisiSkolskaAktivnostSVE(connTarget);
            vvv =App.DB.odrediSveSkolskeAktivnosti(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                skolska_aktivnost data2 =(skolska_aktivnost)vvv.elementAt(x);
                App.DB.upisNoveSkolskeAktivnosti(connTarget,data2);
            }
            
            
            App.DB.brisiSkolskaUstanovaSVE(connTarget);
            vvv =App.DB.odrediSveSkolskeUstanove(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                skolska_ustanova data2 =(skolska_ustanova)vvv.elementAt(x);
                App.DB.upisNoveSkolskeUstanove(connTarget,data2);
            }
            
            
            App.DB.brisiSportKlubSVE(connTarget);
            vvv =App.DB.odrediSveSportskeKlubove2_V(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportKlub data2=(sportKlub)vvv.elementAt(x);
                App.DB.upisSport_Klub(connTarget,data2);
            }
            
            
            App.DB.brisiSport_NastupSVE(connTarget);
            vvv =App.DB.odrediSveSportove_Nastup_V(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportovi data2 =(sportovi)vvv.elementAt(x);
                App.DB.upisSport_Nastup(connTarget,data2);
            }
            
            
            App.DB.brisiNormeSve(connTarget);
            vvv =App.DB.odrediKriterijSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                norma data2 =(norma)vvv.elementAt(x);
                App.DB.upisNoveNorme(connTarget,data2);
            }
            
            
            App.DB.brisiSportskaNormaVrijemeSVE(connTarget);
            vvv =App.DB.odrediVrjednostiNormeVrijemeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                normaVrijeme data2 =(normaVrijeme)vvv.elementAt(x);
                App.DB.upisNoveNormeVrijemeSVE(connTarget,data2);
            }
            
            
            App.DB.brisiSport_OS_SVE(connTarget);
            vvv =App.DB.odrediSveSportove_OS_V(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportovi data2 =(sportovi)vvv.elementAt(x);
                App.DB.upisSport_OS(connTarget,data2);
            }
            
            
            App.DB.brisiOcjeneRazredAktivnostSVE(connTarget);
            vvv =App.DB.odrediOcjenaRazredAktivnostSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ocjenaRazredAktivnost data2 =(ocjenaRazredAktivnost)vvv.elementAt(x);
                App.DB.upisRazred_Sportska_Aktivnost_Ocjena(connTarget,data2);
            }
            App.DB.brisiOcjeneRazreDisciplinaSVE(connTarget);
            vvv =App.DB.odrediOcjenaRazredDisciplineSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ocjenaRazredAktivnost data2 =(ocjenaRazredAktivnost)vvv.elementAt(x);
                App.DB.upisOcjenaRazredDisciplina(connTarget,data2);
            }
            vvv =App.DB.odrediSveSportove_Nastavni_SadrzajSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                nastavniSadrzaj data2 =(nastavniSadrzaj)vvv.elementAt(x);
                App.DB.upisNovogNastavnogSadrzaja(connTarget,data2);
            }
            
            vvv =App.DB.odrediOcjeneUpis_1SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ocjeneUnosSport data2 =(ocjeneUnosSport)vvv.elementAt(x);
                App.DB.upisOcjenaUcenikSportoviSVE(connTarget,data2);
            }
            vvv =App.DB.odrediOcjeneUpis_2SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ocjeneUnosSport data2 =(ocjeneUnosSport)vvv.elementAt(x);
                App.DB.upisOcjenaUcenikSportovi2SVE(connTarget,data2);
            }
            App.DB.brisiOcjena_Atletika_NovaSVE(connTarget);
            vvv =App.DB.odrediOcjenu_Atletika_NovaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ocjene_upis_atletika_nove data2 =(ocjene_upis_atletika_nove)vvv.elementAt(x);
                App.DB.upisOcjena_Atletika_Nova(connTarget,data2);
            }
            vvv =App.DB.odrediOIB_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                oib data2 =(oib)vvv.elementAt(x);
                App.DB.upisUcenik_OIB(connTarget,data2);
            }
            
            
            // Inventory, cross-country, SSK report, competition and payment groups go through a
            // separate ODBC_Baza instance instead of App.DB. Both connections are passed in
            // explicitly, so this instance works on the same two databases.
            ODBC_Baza DB2 = new ODBC_Baza();
            DB2.brisiInventar_DresSVE(connTarget);
            vvv =DB2.odrediSveInventar_DresoviSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                inventarDresovi data2 =(inventarDresovi)vvv.elementAt(x);
                DB2.upisNovogInventara_Dresova(connTarget,data2);
            }
            DB2.brisiInventar_KrupniSVE(connTarget);
            vvv =DB2.odrediSveInventar_KrupniSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krupniInventar data2 =(krupniInventar)vvv.elementAt(x);
                DB2.upisNovogInventara_Krupni(connTarget,data2);
            }
            DB2.brisiInventar_LiteraturaSVE(connTarget);
            vvv =DB2.odrediSvuLiteraturu_InventarSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                invetarLiteratura data2 =(invetarLiteratura)vvv.elementAt(x);
                DB2.upisNovogInventara_Literatura(connTarget,data2);
            }
            DB2.brisiInventar_LopteSVE(connTarget);
            vvv =DB2.odrediSveInventar_LopteSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krupniInventar data2 =(krupniInventar)vvv.elementAt(x);
                DB2.upisNovogInventara_Lopte(connTarget,data2);
            }
            DB2.brisiNaziv_InventarSVE(connTarget);
            vvv =DB2.odrediSveNazive_InventarSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                naziv data2 =(naziv)vvv.elementAt(x);
                DB2.upisNovihNaziva_Inventar(connTarget,data2);
            }
            
            DB2.brisiInventar_SitniSVE(connTarget);
            vvv =DB2.odrediSveInventar_SitniSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krupniInventar data2 =(krupniInventar)vvv.elementAt(x);
                DB2.upisNovogInventara_Sitni(connTarget,data2);
            }
            DB2.brisiSport_InventarSVE(connTarget);
            vvv =DB2.odrediSveSportove_InventarSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportovi data2 =(sportovi)vvv.elementAt(x);
                DB2.upisNovihInventar_Sport(connTarget,data2);
            }
            DB2.brisiIzdavac_LiteratureSVE(connTarget);
            vvv =DB2.odrediSvIzdavace_Literatura(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                izdavac_autor data2 =(izdavac_autor)vvv.elementAt(x);
                DB2.upisNovihIzdavac_Literatura(connTarget,data2);
            }
            
            DB2.brisiKrosaSVE(connTarget);
            vvv =DB2.odrediKrosSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                kros data2 =(kros)vvv.elementAt(x);
                DB2.upisKrosa(connTarget,data2);
            }
            DB2.brisiKategorijaKrosSVE(connTarget);
            vvv =DB2.odrediSveKategorijeKrosaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krosKategorija data2 = (krosKategorija)vvv.elementAt(x);
                DB2.upisKategorijeKrosa(connTarget,data2);
            }
            DB2.brisiRazredKategorijaKrosSVE(connTarget);
            vvv =DB2.odrediSveRazredeIzKategorijeKrosaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krosKategorija data2 = (krosKategorija)vvv.elementAt(x);
                // Class links to a cross-country category are written from two fields of each
                // krosKategorija rather than from the whole object.
                DB2.upisRazredKategorijeKrosa(connTarget, data2.getKrosaID(), data2.getRazredID());
            }
            
            DB2.brisiKrosRezultatiSVE(connTarget);
            vvv =DB2.odrediRezultatKrosaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                krosRezultati data2 =(krosRezultati)vvv.elementAt(x);
                DB2.upisRezultataKrosa(connTarget,data2);
            }
            
            DB2.brisiGodina_LiteraturaSVE(connTarget);
            vvv =DB2.odrediSveGodine_Literatura(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                skolskaGodina data2 =(skolskaGodina)vvv.elementAt(x);
                DB2.upisNoveGodine_Literatura(connTarget,data2);
            }
            DB2.brisiMjesto_LiteraturaSVE(connTarget);
            vvv =DB2.odrediSvaMjesta_Literatura(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sportovi data2 =(sportovi)vvv.elementAt(x);
                DB2.upisNovogMjesta_Literatura(connTarget,data2);
            }
            DB2.brisiSSKUcenikSVE(connTarget);
            vvv =DB2.odrediSSKUceniciSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskUcenik data2 =(sskUcenik)vvv.elementAt(x);
                DB2.upisClanSSKUcenik(connTarget,data2);
            }
            DB2.brisiSSK_Izvjestaj_EkipaSVE(connTarget);
            vvv =DB2.odrediSSKIzvjestaj_EkipaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskIzvjestajEkipa data2 =(sskIzvjestajEkipa)vvv.elementAt(x);
                DB2.upisNovogSSKIzjavaEkipa(connTarget,data2);
            }
            DB2.brisiSSK_Izvjestaj_Ekipa_SlikaSVE(connTarget);
            vvv =DB2.odrediSSK_Izvjestaj_Ekipe_Slika_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskIzvjestajEkipa data2 =(sskIzvjestajEkipa)vvv.elementAt(x);
                // Image paths for team reports are written as ID and path pairs taken from each
                // sskIzvjestajEkipa.
                DB2.upisNovogSSKIzjavaEkipa_Slika(connTarget,data2.getID(), data2.getPutSlika());
            }
            DB2.brisiSSK_Izvjestaj_PojediSVE(connTarget);
            vvv =DB2.odrediSSKIzvjestaj_PojedinacnoSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskIzvjestajPojedinacno data2 =(sskIzvjestajPojedinacno)vvv.elementAt(x);
                DB2.upisNovogSSKIzjavaPojedinacno(connTarget,data2);
            }
            DB2.brisiSSK_IzvjestajPojediSlikaSVE(connTarget);
            vvv =DB2.odrediSSK_IzvjestajPojediSlika_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                slikaIzvjestaj data2 =(slikaIzvjestaj)vvv.elementAt(x);
                DB2.upisNovogPutaSlikePojedinacno(connTarget,data2);
            }
            DB2.brisiSSKNatjecanjeSVE(connTarget);
            vvv =DB2.odrediSvaSSKNatjecanjaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanja data2 =(sskNatjecanja)vvv.elementAt(x);
                DB2.upisNovogNatjecanjeSSK(connTarget,data2);
            }
            DB2.ciscenjePojedinacnoSVE(connTarget);
            vvv =DB2.odrediSveSSKNatjecanjeDisciplineSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeDiscipline data2 =(sskNatjecanjeDiscipline)vvv.elementAt(x);
                DB2.odrediSSKNatjecanjeDisPojediSVE(connTarget,data2);
            }
            vvv =DB2.odrediSSKNatjecanjeDisPojediSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeDis data2 =(sskNatjecanjeDis)vvv.elementAt(x);
                DB2.upisSSKNatjecanjeDisPojed(connTarget,data2);
            }
            vvv =DB2.odrediSveSSKNatjecanjeEkipeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                SSKnatjecanjeEkipe data2 =(SSKnatjecanjeEkipe)vvv.elementAt(x);
                DB2.upisNovogSSKNatjecanjaEkipe(connTarget,data2);
            }
            vvv =DB2.odrediSSKNatjecanjeEkipaSastavSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenik_prezime_ime data2 =(ucenik_prezime_ime)vvv.elementAt(x);
                DB2.upisSSKNatejecanjeEkipaSastav(connTarget,data2);
            }
            vvv =DB2.odrediSveSSKNatjecanjeGrupeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeGrupe data2 =(sskNatjecanjeGrupe)vvv.elementAt(x);
                DB2.upisNovogSSKNAtjecanjaGrupe(connTarget,data2);
            }
            vvv =DB2.odrediSSKNatjecanjeKupPojediniSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenik_prezime_ime data2 =(ucenik_prezime_ime)vvv.elementAt(x);
                DB2.upisSSKNatjecanjeKupPojedini(connTarget,data2);
            }
            DB2.brisiSSK_NatjecanjeParametriSVE(connTarget);
            vvv =DB2.odrediSveSSKNatjecanjeParametriSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeParametri data2 =(sskNatjecanjeParametri)vvv.elementAt(x);
                DB2.upisNovogSSKNAtjecanjaParametri(connTarget,data2);
            }
            DB2.brisiSSK_NatjecanjeRezEkipeSVE(connTarget);
            vvv =DB2.odrediSveSSKNatjecanjeRezEkipeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeRezEkipa data2 =(sskNatjecanjeRezEkipa)vvv.elementAt(x);
                DB2.upisNovogSSKNatjecanjaRezEkipe(connTarget,data2);
            }
            DB2.brisiSSK_NatjecanjeRezDis_PojediSVE(connTarget);
            vvv =DB2.odrediSveSSKNatjecanjeRezDis_PojediSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeRez_PojedDisc data2 =(sskNatjecanjeRez_PojedDisc)vvv.elementAt(x);
                DB2.upisNovogSSKNatjecanjaRezDis_Pojedi(connTarget,data2);
            }
            vvv =DB2.odrediSveSSKNatjecanjeRezKup_PojediSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                sskNatjecanjeRezPoje_Kup data2 =(sskNatjecanjeRezPoje_Kup)vvv.elementAt(x);
                DB2.upisNovogSSKNatjecanjaRezKup_Pojedi(connTarget,data2);
            }
            
            DB2.brisiUplatu_IsplatuSVE(connTarget);
            vvv =DB2.odrediSveUplate_IsplateSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                uplata_isplata data2=(uplata_isplata)vvv.elementAt(x);
                DB2.upisNoveUplate_Isplate(connTarget,data2);
            }
            
            
            
            
            
            
            
            // The target is cleaned with brisanjeNovihTablicaSVE. Then each priprema still in the
            // target is removed together with its operational plan through brisiPripremu and
            // brisiOparativniPlan2, using the same ID. Only after that are the source's
            // preparations and plans inserted.
            App.DB.brisanjeNovihTablicaSVE(connTarget);
            vvv =App.DB.odrediSvePripremeSVE(connTarget);
            for (int x=0;x<vvv.size(); x++)
            {
                priprema data2 =(priprema)vvv.elementAt(x);
                App.DB.brisiPripremu(connTarget, data2.getID());
                App.DB.brisiOparativniPlan2(connTarget, data2.getID());
            }
            vvv =App.DB.odrediSvePripremeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                priprema data2 =(priprema)vvv.elementAt(x);
                App.DB.upisNovePripreme(connTarget,data2);
            }
            vvv =App.DB.odrediSveGlobalnePlanoveSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                globalniPlan data2 =(globalniPlan)vvv.elementAt(x);
                App.DB.upisGlobalniPlan(connTarget,data2);
            }
            vvv =App.DB.odrediSadrzajeOperativnogPlana_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                operativniPlan data2 =(operativniPlan)vvv.elementAt(x);
                App.DB.upisNovogOperativnogPlana(connTarget,data2);
            }
            vvv =App.DB.odrediSadrzajeOperativnogPlanaHomog_ASVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                operativniPlan data2 =(operativniPlan)vvv.elementAt(x);
                App.DB.upisNovogOperativnogPlanaHomo_A(connTarget,data2);
            }
            vvv =App.DB.odrediSadrzajeOperativnogPlanaHomog_B_SVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                operativniPlan data2 =(operativniPlan)vvv.elementAt(x);
                App.DB.upisNovogOperativnogPlanaHomo_B(connTarget,data2);
            }
            vvv =App.DB.odrediSveSadrzajeOperativnogPlana_SatiSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                operativniPlan data2 =(operativniPlan)vvv.elementAt(x);
                App.DB.upisNovogOperativnogPlana_Sati(connTarget,data2);
            }
            int idCjelina=0;
            // Source rows of the A part are all attached to one new cjelina in category 4, created
            // only when there is at least one row. For example, if odrediMaxCjeline returns 12, a
            // cjelina with ID 13 is written and every row gets setCjelinaID(13) before insertion.
            vvv =App.DB.odredi_SVE_Sadrzaje_A(connSource,false);
            if (vvv.size()>0)
            {
                idCjelina=App.DB.odrediMaxCjeline(connTarget, 4);
                idCjelina++;
                cjelina cc = new cjelina();
                cc.setID(idCjelina);
                cc.setNaziv("DODANE TEME IZ PRIJAŠNJE VERZIJE");
                cc.setSistem(false);
                App.DB.upisCjeline(connTarget, cc, 4);
            }
            
            // When the source list is empty no cjelina is created and idCjelina stays 0, but this
            // loop then makes no calls, so 0 is never written to a row.
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzaj_A_dio data2 =(sadrzaj_A_dio)vvv.elementAt(x);
                data2.setCjelinaID(idCjelina);
                App.DB.upisSadrzaja_A_dio(connTarget,data2,data2.getRazredID());
            }
            
            // The same new-cjelina pattern repeats for categories 1, 3, 5 and 6 with sadrzaj_B_dio
            // rows. idCjelina is reset to 0 before each category, and each category's maximum is
            // read separately from the target.
            idCjelina=0;
            vvv =App.DB.odrediSVE_Sadrzaje(connSource,false,1);
            if (vvv.size()>0)
            {
                idCjelina=App.DB.odrediMaxCjeline(connTarget, 1);
                idCjelina++;
                cjelina cc = new cjelina();
                cc.setID(idCjelina);
                cc.setNaziv("DODANE TEME IZ PRIJAŠNJE VERZIJE");
                cc.setSistem(false);
                App.DB.upisCjeline(connTarget, cc, 1);
            }
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzaj_B_dio data2 =(sadrzaj_B_dio)vvv.elementAt(x);
                data2.setCjelinaID(idCjelina);
                App.DB.upisSadrzaja(connTarget,data2,1);
            }
            idCjelina=0;
            vvv =App.DB.odrediSVE_Sadrzaje(connSource,false,3);
            if (vvv.size()>0)
            {
                idCjelina=App.DB.odrediMaxCjeline(connTarget, 3);
                idCjelina++;
                cjelina cc = new cjelina();
                cc.setID(idCjelina);
                cc.setNaziv("DODANE TEME IZ PRIJAŠNJE VERZIJE");
                cc.setSistem(false);
                App.DB.upisCjeline(connTarget, cc, 3);
            }
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzaj_B_dio data2 =(sadrzaj_B_dio)vvv.elementAt(x);
                data2.setCjelinaID(idCjelina);
                App.DB.upisSadrzaja(connTarget,data2,3);
            }
            idCjelina=0;
            vvv =App.DB.odrediSVE_Sadrzaje(connSource,false,5);
            if (vvv.size()>0)
            {
                idCjelina=App.DB.odrediMaxCjeline(connTarget, 5);
                idCjelina++;
                cjelina cc = new cjelina();
                cc.setID(idCjelina);
                cc.setNaziv("DODANE TEME IZ PRIJAŠNJE VERZIJE");
                cc.setSistem(false);
                App.DB.upisCjeline(connTarget, cc, 5);
            }
            
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzaj_B_dio data2 =(sadrzaj_B_dio)vvv.elementAt(x);
                data2.setCjelinaID(idCjelina);
                App.DB.upisSadrzaja(connTarget,data2,5);
            }
            idCjelina=0;
            vvv =App.DB.odrediSVE_Sadrzaje(connSource,false,6);
            if (vvv.size()>0)
            {
                idCjelina=App.DB.odrediMaxCjeline(connTarget, 6);
                idCjelina++;
                cjelina cc = new cjelina();
                cc.setID(idCjelina);
                cc.setNaziv("DODANE TEME IZ PRIJAŠNJE VERZIJE");
                cc.setSistem(false);
                App.DB.upisCjeline(connTarget, cc, 6);
            }
            for (int x=0;x<vvv.size(); x++)
            {
                sadrzaj_B_dio data2 =(sadrzaj_B_dio)vvv.elementAt(x);
                data2.setCjelinaID(idCjelina);
                App.DB.upisSadrzaja(connTarget,data2,6);
            }
            
            
            
            // The source descriptions are read before the target's are deleted. The two calls use
            // different connections, so this order does not change what is copied.
            vvv=App.DB.odrediSveOpiseAktivnostiSVE(connSource);
            App.DB.brisiOpisAktivnostiSVE(connTarget);
            
            for (int x=0;x<vvv.size();x++)
            {
                opisSporta data2 =(opisSporta)vvv.elementAt(x);
                App.DB.upisOpisAktivnosti(connTarget, data2);
            }
            vvv=App.DB.odrediOpiseVarijableSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                database_class.opisVarijable data2 =(database_class.opisVarijable)vvv.elementAt(x);
                App.DB.upisOpisaVarijableSVE(connTarget, data2);
            }
            vvv=App.DB.odredi_B_dioSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                B_dio_priprema data2 =(B_dio_priprema)vvv.elementAt(x);
                App.DB.upis_B_Dio(connTarget, data2);
            }
            vvv=App.DB.odrediPopisDodatnihSadrzajaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                dodatniSadrzaj data2 =(dodatniSadrzaj)vvv.elementAt(x);
                App.DB.upisNovogDodatnogSadrzajaPripreme(connTarget, data2);
            }
            vvv=App.DB.odredi_Priprema_pomagalaSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                priprema_pomagala data2 =(priprema_pomagala)vvv.elementAt(x);
                App.DB.upisPriprema_Pomagala(connTarget, data2);
            }
            vvv=App.DB.odrediPopisPripremaSatSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                preipremaSat data2 =(preipremaSat)vvv.elementAt(x);
                App.DB.upisPripremaSat(connTarget, data2);
            }
            vvv=App.DB.odrediOdrzanePripremneSateSVE(connSource);
            for (int x=0;x<vvv.size();x++)
            {
                pripremaSat_View data2 =(pripremaSat_View)vvv.elementAt(x);
                App.DB.upisPripremaSatView(connTarget, data2);
            }
            
            
            
            
            // Promotion data is copied in seven groups, and each is cleared in the target before
            // the source rows are inserted.
            App.DB.brisiPromicanjeSVE(connTarget);
            vvv =App.DB.odrediPromicanjeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanje data2 = (promicanje)vvv.elementAt(x);
                App.DB.upisNovogPromicanja(connTarget,data2);
            }
            App.DB.brisiPromicanje_Negativni_UcenikSVE(connTarget);
            vvv =App.DB.odrediPromaknute_Negativne_UcenikeSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                ucenik_prezime_ime data2 = (ucenik_prezime_ime)vvv.elementAt(x);
                App.DB.upisPromicanje_Negativni_Ucenik(connTarget, data2.getID(), data2.getRazredID());
            }
            App.DB.brisiPromicanjeRazrediSVE(connTarget);
            
            vvv =App.DB.odrediPromicanjeRazredaSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaRazredi(connTarget,data2);
            }
            App.DB.brisiPromicanjeStariNastavniciSve(connTarget);
            
            vvv =App.DB.odrediPromaknute_NastavniciSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaStariNastavnik(connTarget,data2);
            }
            
            App.DB.brisiPromicanjeStariPlanoviSve(connTarget);
            vvv =App.DB.odrediPromaknute_PlanoviSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaStariVelbetro(connTarget,data2);
            }
            
            App.DB.brisiPromicanjeStariRazrediSve(connTarget);
            vvv =App.DB.odrediPromaknute_RazrediSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaStariRazredi(connTarget, data2);
            }
            App.DB.brisiPromicanjeStariSSKSve(connTarget);
            vvv =App.DB.odrediPromaknute_SSKSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaStarissk(connTarget, data2);
            }
            App.DB.brisiPromicanjeZavrsniSve(connTarget);
            vvv =App.DB.odrediPromaknute_ZavrsneSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                promicanjeRazred data2 = (promicanjeRazred)vvv.elementAt(x);
                App.DB.upisNovogPromicanjaZavrsniRazredi(connTarget, data2);
            }
            
            
            // A single brisiRasporedSatiSVE call precedes both schedule groups. Satnica rows are
            // then applied with two update calls each rather than inserted.
            App.DB.brisiRasporedSatiSVE(connTarget);
            vvv =App.DB.odrediRasporedPopisSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                raspored data2 = (raspored)vvv.elementAt(x);
                App.DB.upisRasporeda(connTarget,data2);
            }
            vvv =App.DB.odrediRasporedSatiSVE(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                rasporedSati data2 = (rasporedSati)vvv.elementAt(x);
                App.DB.upisRasporedaSati(connTarget,data2);
            }
            vvv =App.DB.odrediRasporedSatnicu(connSource);
            for (int x=0;x<vvv.size(); x++)
            {
                satnica data2 = (satnica)vvv.elementAt(x);
                App.DB.updateRasporedSatnica(connTarget, data2);
                App.DB.updateRasporedSatnica2(connTarget, data2);
            }
            
            
            vvv = App.DB.odrediSvePripremeSVE(connTarget);
            for (int x=0;x<vvv.size(); x++)
            {
                priprema data2 = (priprema)vvv.elementAt(x);
            }
            // After all groups are in place, the settings of every preparation now in the target
            // are rebuilt from the target's own content. This is why it runs last, after the
            // preparation and per-hour groups have been copied.
            vvv = App.DB.odrediSvePripremeSVE(connTarget);
            for (int x=0;x<vvv.size(); x++)
            {
                priprema data2 = (priprema)vvv.elementAt(x);
                pripremaPostavke postavke = new pripremaPostavke();
                postavke.setPripremaID(data2.getID());
                // y runs from 1 to getGodFont inclusive, and each y queries the content count
                // twice, with flag 1 and flag 2. A value of 0 or less skips the loop, and the
                // settings object is written with the values its constructor gave it.
                for (int y=1;y<=data2.getGodFont();y++)
                {
                    int broj = App.DB.odrediBrojSadrzajaSatPriprema(connTarget, data2.getID(), y, 1);
                    azurirajPostavke(postavke,y,1,broj);
                    broj= App.DB.odrediBrojSadrzajaSatPriprema(connTarget, data2.getID(), y, 2);
                    azurirajPostavke(postavke,y,2,broj);
                }
                // The settings are written once per preparation, after all of its y values have
                // been counted.
                App.DB.updatePripremaPostavkeProgramiranje(connTarget, postavke);
            }
            
       
        } catch (Exception e) {
		e.printStackTrace();      
            // Any exception, including a failed cast of a Vector element, ends the sequence and
            // returns false. Groups already written stay in the target, because nothing here
            // undoes them.
            OK=false;
        }
        return OK;
    }
     
    /**
     * Adds one to the counter numbered broj: the M_ series when spol is 1, the Z_ series for any
     * other spol. broj outside 1 to 10 changes nothing. For example, if the flag-1 counts for y =
     * 1, 2, 3 are 2, 2 and 5, then M_2 rises by 2 and M_5 by 1. The sat argument does not affect
     * the result.
     */
    void azurirajPostavke(pripremaPostavke postavke, int sat, int spol,int broj)
    {
        if (spol==1)
        {
            switch (broj) {
                case 1:postavke.setM_1(postavke.getM_1()+1);break;
                case 2:postavke.setM_2(postavke.getM_2()+1);break;
                case 3:postavke.setM_3(postavke.getM_3()+1);break;
                case 4:postavke.setM_4(postavke.getM_4()+1);break;
                case 5:postavke.setM_5(postavke.getM_5()+1);break;
                case 6:postavke.setM_6(postavke.getM_6()+1);break;
                case 7:postavke.setM_7(postavke.getM_7()+1);break;
                case 8:postavke.setM_8(postavke.getM_8()+1);break;
                case 9:postavke.setM_9(postavke.getM_9()+1);break;
                case 10:postavke.setM_10(postavke.getM_10()+1);break;
                
                default:break;}
        }
        else
        {
            switch (broj) {
                case 1:postavke.setZ_1(postavke.getZ_1()+1);break;
                case 2:postavke.setZ_2(postavke.getZ_2()+1);break;
                case 3:postavke.setZ_3(postavke.getZ_3()+1);break;
                case 4:postavke.setZ_4(postavke.getZ_4()+1);break;
                case 5:postavke.setZ_5(postavke.getZ_5()+1);break;
                case 6:postavke.setZ_6(postavke.getZ_6()+1);break;
                case 7:postavke.setZ_7(postavke.getZ_7()+1);break;
                case 8:postavke.setZ_8(postavke.getZ_8()+1);break;
                case 9:postavke.setZ_9(postavke.getZ_9()+1);break;
                case 10:postavke.setZ_10(postavke.getZ_10()+1);break;
                
                default:break;}
        }
    }
     
    /**
     * Zips Baza/skola.accdb into Arhiva/backup_spec.zip, replacing any earlier archive of that
     * name. The paths are relative to the working directory, the same base renaimeFile uses. The
     * zip entry is named with the same relative path it was read from, Baza folder included.
     */
    private void arhivaLocal()
    {
        try {
            String[] filestozip = {"Baza/skola.accdb"} ;
           
            String zipfile = "Arhiva/backup_spec.zip";
            // The header label is overwritten with the snapshot path, so after a restore attempt
            // the panel header shows that archive name instead of its title.
            jLabel4.setText(zipfile);
            SM_Frame.zapisiZip(zipfile, filestozip);
        }
        catch (IOException err) {
            // A failed write deletes the partial archive. jButton3_actionPerformed relies on this:
            // it checks only whether the zip exists before it closes the connection and renames
            // the database.
            new File("Arhiva/backup_spec.zip").delete();
        }
    }
     
}
