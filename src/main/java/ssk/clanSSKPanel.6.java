package ssk;

import database_class.clanSSK;
import database_class.message;
import database_class.sskX;
import database_class.ssk_funkcije;
import database_class.ucenik;
import database_class.ucenikRepka;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportskiKlub;
import database_class.ucenik_mob;
import frames.upisSkolskiKlub;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import pdf.ispisSSKClanoviPanel;
import pdf.pdf_ispisSSK_ClanSvi;
import pdf.pdf_ispisSSK_Ostali;
import pdf.pdf_ispisSSK_Ucenik;
import selneVel.tabelaPregledSport;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Panel for SSK members. Member fields are saved on every key release through upisClan, but only
 * when this is not a new entry and a member with an ID above 0 is selected.
 */
public class clanSSKPanel extends GradientPanel3 {

    public SM_Frame frame;
    message message_2 = new message();

    ucenik_mob ucenikMobGL = new ucenik_mob();
    ucenik newUcenik = new ucenik();
    upisSkolskiKlub upisSkolskiKlub;

    ispisSSKClanoviPanel ispisSSKClanoviPanel;


    Vector popisClanova = new Vector();

    clanSSK clanGlavni = new clanSSK();
    clanSSK clanTabelaSelect = new clanSSK();

    boolean noviUpis = false;
    public boolean mozeUpis = false;
    public JComboBox jComboBox1 = new JComboBox();
    private JRadioButton jRadioButton1 = new JRadioButton();
    private JRadioButton jRadioButton2 = new JRadioButton();
    private myTable myTable1 = new myTable();
    private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
    private JComboBox jComboBox6 = new JComboBox();
    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    private JTextField jTextField7 = new JTextField();
    private JTextField jTextField6 = new JTextField();
    private JTextField jTextField5 = new JTextField();
    private JTextField jTextField4 = new JTextField();
    private JTextField jTextField2 = new JTextField();
    private JComboBox jComboBox4 = new JComboBox();
    upisClanaSSK upisClanaSSK;
    upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik;
    JRadioButton jRadioButton5 = new JRadioButton();
    JTextField jTextField10 = new JTextField();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    JRadioButton jRadioButton8 = new JRadioButton();
    JTextArea jTextArea2 = new JTextArea();
    JTextField jTextField11 = new JTextField();
    JTextField jTextField12 = new JTextField();
    JTextField jTextField13 = new JTextField();
    myTable myTable3 = new myTable();
    myTable myTable4 = new myTable();
    tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
    tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
    tabelaPregledSport tabelaPregledSport4 = new tabelaPregledSport();
    myTable myTable5 = new myTable();

    /**
     * The name may not be blank. A blank name shows a warning, keeps focus in the field and writes
     * nothing.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        if (jTextField2.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(277), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField2.requestFocus();
            return; //prazno ime u polju
        } else {
            clanGlavni.setIme(jTextField2.getText());
            // The selected table object gets the same name so the table shows it after the repaint
            // below.
            clanTabelaSelect.setIme(jTextField2.getText());
            tabelaClanoviSSK1.fireTableDataChanged();
        }
        upisClan();
    }

    void jTextField4_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setUlica(jTextField4.getText());
        upisClan();
    }

    void jTextField5_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelHome(jTextField5.getText());
        upisClan();
    }

    void jTextField6_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelPosao(jTextField6.getText());
        upisClan();
    }

    void jTextField7_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setTelMob(jTextField7.getText());
        upisClan();
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setE_mail(jTextField8.getText());
        upisClan();
    }

    void jTextField9_keyReleased(KeyEvent e) {
        if (noviUpis || clanGlavni.getID() <= 0) return; //nemamo pravo upisa. nije odabran niti jedan clan
        clanGlavni.setWeb(jTextField9.getText());
        upisClan();
    }

    /**
     * The combo must hold sskX items and have a selection; a null selection throws here.
     */
    public int odrediGodinu(JComboBox box) {
        sskX god = (sskX) box.getSelectedItem();
        return god.getGodina();
    }

    void jTextField10_mouseClicked(MouseEvent e) {
        jTextField10.selectAll();
    }

    /**
     * Selects the first member whose surname starts with the typed text, ignoring case. Empty text
     * matches at position 0, so it selects the first row. With no match, the current selection
     * stays.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        String text = jTextField10.getText().toUpperCase();
        for (int x = 0; x < popisClanova.size(); x++) {
            clanSSK clan = (clanSSK) popisClanova.elementAt(x);
            int poz = clan.getPrezime().toUpperCase().indexOf(text);
            if (poz == 0) {
                myTable1.changeSelection(x, -1, false, false);
                break;
            }
        }
    }

    /**
     * mozeUpis is cleared while the buttons are switched so that handlers checking it ignore the
     * in-between state. It is set again before reloading. Buttons 5, 1 and 2 are kept exclusive by
     * hand here; 6, 7 and 8 form a second group.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton5.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }

    void jRadioButton6_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton6.setSelected(true);
        jRadioButton7.setSelected(false);
        jRadioButton8.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }

    void jRadioButton7_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton7.setSelected(true);
        jRadioButton6.setSelected(false);
        jRadioButton8.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        if (!mozeUpis) return;
        mozeUpis = false;
        jRadioButton8.setSelected(true);
        jRadioButton7.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis = true;
        go_ComboBox(false);
    }

    /**
     * A failed note query logs the error and clears the note text instead of leaving the previous
     * student's note.
     */
    void prikaziPodatke(int ucenikID) {
        puniTabelu2(ucenikID);
        puniTabelu3(ucenikID);
        puniTabelu4(ucenikID);
        try {
            jTextArea2.setText(frame.DB.ucenikNapomenaPregled(frame.conn, ucenikID));
            jTextArea2.setCaretPosition(0);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            jTextArea2.setText("");
        }
    }

    /**
     * Rows are removed from the last to the first so the remaining indices stay valid. On
     * SQLException the table is left empty.
     */
    public void puniTabelu2(int ucenikID) {
        for (int x = tabelaPregledSport2.getRowCount(); x > 0; x--)
            tabelaPregledSport2.removeRow(x - 1);

        try {
            // Column 0 keeps the data object itself; the other columns are only for display.
            Vector vec = frame.DB.odrediUcenik_Sport_Klub(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikSportskiKlub data = (ucenikSportskiKlub) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNazivSporta());
                v.addElement(data.getNaziv());
                v.addElement(data.getMjesto());
                tabelaPregledSport2.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Fills tabelaPregledSport4, with the same clear-then-load rule as puniTabelu2.
     */
    void puniTabelu3(int ucenikID) {
        for (int x = tabelaPregledSport4.getRowCount(); x > 0; x--)
            tabelaPregledSport4.removeRow(x - 1);

        try {
            Vector vec = frame.DB.odrediUcenikReprezSkole(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikRepka data = (ucenikRepka) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaPregledSport4.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Fills tabelaPregledSport3, with the same clear-then-load rule as puniTabelu2.
     */
    void puniTabelu4(int ucenikID) {
        for (int x = tabelaPregledSport3.getRowCount(); x > 0; x--)
            tabelaPregledSport3.removeRow(x - 1);

        try {
            Vector vec = frame.DB.odrediUcenikSlobodneAktiv(frame.conn, ucenikID, odrediGodinu(jComboBox1));
            for (int x = 0; x < vec.size(); x++) {
                ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv) vec.elementAt(x);
                Vector v = new Vector();
                v.addElement(data);
                v.addElement(data.getNaziv());
                tabelaPregledSport3.addRow(v);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    void jTextField11_actionPerformed(ActionEvent e) {
        jTextField12.requestFocus();
        jTextField12.selectAll();
    }

    /**
     * Each keystroke writes the phone number straight to the database for newUcenik; errors are
     * only logged.
     */
    void jTextField11_keyReleased(KeyEvent e) {
        newUcenik.setTelefon(jTextField11.getText());
        try {
            frame.DB.updateUcenik_Telefon(frame.conn, newUcenik);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    void jTextField12_actionPerformed(ActionEvent e) {
        jTextField13.requestFocus();
        jTextField13.selectAll();
    }

    /**
     * Each keystroke writes the mobile number for the current newUcenik, and the ID is set again
     * every time.
     */
    void jTextField12_keyReleased(KeyEvent e) {
        ucenikMobGL.setMob(jTextField12.getText());
        ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
        frame.DB.upisUcenik_Mob(frame.conn, ucenikMobGL);
    }

    void jTextField13_actionPerformed(ActionEvent e) {
        jTextArea2.requestFocus();
    }

    void jTextField13_keyReleased(KeyEvent e) {
        ucenikMobGL.setMail(jTextField13.getText());
        ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
        frame.DB.upisUcenik_Mob(frame.conn, ucenikMobGL);
    }

    void jTextArea2_keyReleased(KeyEvent e) {
        frame.DB.updateUcenikNapomenaPregled(frame.conn, newUcenik.getUcenik_ID(), jTextArea2.getText());
    }

    /**
     * The dialog is created once and reused; the student and year are set again on every opening.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if (upisSkolskiKlub == null) {
            upisSkolskiKlub = new upisSkolskiKlub(frame);
            upisSkolskiKlub.glFrame = frame;
            upisSkolskiKlub.setClanSSKPanel(this);
        }
        upisSkolskiKlub.setUcenikGL(clanGlavni.getPostaID());
        upisSkolskiKlub.setGodina(odrediGodinu(jComboBox1));
        upisSkolskiKlub.puniSport();
        upisSkolskiKlub.show();
    }

    /**
     * The row index comes from myTable5 but is used on tabelaPregledSport2, so both must show the
     * same rows in the same order. The database record is deleted before the table row, and only
     * when the user picks "Da" (option 0).
     */
    void jButton12_actionPerformed(ActionEvent e) {
        int row = myTable5.getSelectedRow();
        if (row < 0) return;
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(256), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (izbor != 0) return;

        // Column 0 holds the whole ucenikSportskiKlub object, as filled in puniTabelu2, so its ID
        // can be read back here.
        ucenikSportskiKlub data = (ucenikSportskiKlub) tabelaPregledSport2.getValueAt(row, 0);

        frame.DB.brisiUcenik_Sport_Klub(frame.conn, data.getID());
        tabelaPregledSport2.removeRow(row);
        tabelaPregledSport2.fireTableDataChanged();
    }

    /**
     * If loading the functions fails, the dialog still opens with an empty function list.
     */
    void upisClanaNastavnik() {
        if (upisClanaSSK_Nastavnik == null) {
            upisClanaSSK_Nastavnik = new upisClanaSSK_Nastavnik(frame);
            upisClanaSSK_Nastavnik.setClanSSKPanel1(this);
        }
        Vector vec = new Vector();
        try {
            vec = frame.DB.odrediSSK_Funkcije(frame.conn);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        sskX data = (sskX) jComboBox1.getSelectedItem();
        upisClanaSSK_Nastavnik.inicijalizacija(vec, odrediGodinu(jComboBox1), data.getID());
        upisClanaSSK_Nastavnik.show();
    }

    /**
     * If either query fails, the vectors loaded so far are passed and the rest stay empty.
     */
    void upisClanaUcenik() {
        if (upisClanaSSK == null) {
            upisClanaSSK = new upisClanaSSK(frame);
            upisClanaSSK.setClanSSKPanel1(this);
        }
        Vector vec = new Vector();
        Vector vec2 = new Vector();
        try {
            vec = frame.DB.odrediSSK_Funkcije(frame.conn);
            vec2 = frame.DB.odrediSveRazrede2(frame.conn, odrediGodinu(jComboBox1));
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        sskX data = (sskX) jComboBox1.getSelectedItem();
        upisClanaSSK.inicijalizacija(vec, vec2, odrediGodinu(jComboBox1), data.getID());
        upisClanaSSK.show();
    }

    void go_prikazUcenik() {
        new prikaziUpisUcenik(this);
    }

    void go_prikazOstali() {
        new prikaziUpisOstali(this);
    }

    /**
     * The list is reloaded only when jRadioButton1 is not selected.
     */
    void obnova_U() {
        if (!jRadioButton1.isSelected()) {
            go_ComboBox(false);
        }
    }

    /**
     * When functions were changed, both function combos are refilled and their previous choice is
     * restored by id. Both combos must already have a selection, or getId() fails on null.
     * mozeUpis stays false during the refill so combo events write nothing.
     */
    void obnova_N(boolean mjenjano) {
        if (mjenjano) {
            ssk_funkcije funkcija = (ssk_funkcije) jComboBox4.getSelectedItem();
            ssk_funkcije funkcija2 = (ssk_funkcije) jComboBox6.getSelectedItem();
            mozeUpis = false;
            message_2.puniSSK_Funkcije(jComboBox4, frame.conn, frame.DB);
            message_2.puniSSK_Funkcije(jComboBox6, frame.conn, frame.DB);
            message_2.pozicijaFunkcije(jComboBox4, funkcija.getId());
            message_2.pozicijaFunkcije(jComboBox6, funkcija2.getId());
            mozeUpis = true;
        }
        // The list is reloaded only when jRadioButton2 is not selected.
        if (!jRadioButton2.isSelected()) {
            go_ComboBox(false);
        }
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (ispisSSKClanoviPanel == null) {
            ispisSSKClanoviPanel = new ispisSSKClanoviPanel(frame);
            ispisSSKClanoviPanel.setClanSSKPanel(this);
        }
        ispisSSKClanoviPanel.show();
    }

    public void ispisGL(int mode) {
        new ispisPdf(this, mode);
    }

    /**
     * Mode 4 prints only the selected member: isTip() true uses the "other" layout, false the
     * student layout. With no selection nothing is printed. Every other mode prints a list.
     */
    public void ispis(int mode) {
        if (mode != 4) {
            ispisSviPDF(mode);
        } else {
            int row = myTable1.getSelectedRow();
            if (row < 0) return;

            clanSSK clan = (clanSSK) tabelaClanoviSSK1.getValueAt(row, 0);
            if (clan.isTip()) {
                ispisClanOstaliPDF();
            } else {
                ispisUcenikPDF();
            }
        }
    }

    /**
     * setAllTiedUp(true) marks the frame busy while the PDF is built. It is released before the
     * warning so the dialog is not shown in the busy state, and released again on the normal path.
     */
    void ispisUcenikPDF() {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_Ucenik pdf = new pdf_ispisSSK_Ucenik("Ispis");
        Vector vecDataPodaci = puniRezultate();
        Vector vecHeadIzvan = puniZaglavlje(myTable3);
        Vector vecDataIzvan = odrediMjerenje_Izvan();
        Vector vecHeadEkipa = puniZaglavlje(myTable4);
        Vector vecDataEkipa = odrediMjerenje_Ekipa();
        Vector vecHeadKlub = puniZaglavlje(myTable5);
        Vector vecDataKlub = odrediMjerenje_Klub();

        pdf.initApp(vecHeadIzvan, vecDataIzvan, vecHeadEkipa, vecDataEkipa, vecHeadKlub, vecDataKlub, vecDataPodaci, odrediGodinu(jComboBox1));
        if (!frame.message.prikaziSadrzaj("Temp/clanSSK.pdf")) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }

    void ispisClanOstaliPDF() {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_Ostali pdf = new pdf_ispisSSK_Ostali("Ispis");
        Vector vecDataPodaci = puniRezultateClan();


        pdf.initApp(vecDataPodaci, odrediGodinu(jComboBox1));
        if (!frame.message.prikaziSadrzaj("Temp/ostaliSSK.pdf")) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }

    /**
     * Mode 1 writes clanSvi.pdf, 2 clanUcen.pdf and 3 clanOsob.pdf. Any other mode prints empty
     * data under the clanSvi.pdf name.
     */
    void ispisSviPDF(int mode) {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_ClanSvi pdf = new pdf_ispisSSK_ClanSvi("Ispis");
        Vector vecData;
        if (mode == 1)
            vecData = odrediPodatke_Svi_Clanovi(mode);
        else if (mode == 2)
            vecData = odrediPodatke_Ucenici_Clanovi();
        else if (mode == 3)
            vecData = odrediPodatke_Ostali_Clanovi();
        else
            vecData = new Vector();
        String SSD = frame.DB.odrediNaziv_SSD(frame.conn);
        pdf.initApp(vecData, odrediGodinu(jComboBox1), mode, SSD);
        String nazivDat = "Temp/clanSvi.pdf";
        if (mode == 2)
            nazivDat = "Temp/clanUcen.pdf";
        else if (mode == 3)
            nazivDat = "Temp/clanOsob.pdf";
        if (!frame.message.prikaziSadrzaj(nazivDat)) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        }
        frame.setAllTiedUp(false);
    }
}
