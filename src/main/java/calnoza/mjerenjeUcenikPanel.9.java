package calnoza;
import database_class.message;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edit panel for one student's nine measurements. All handlers share newMjeUc_2 as the record
 * being edited and write it back through refreshMjerenje_2 after each change.
 */
public class mjerenjeUcenikPanel extends JPanel {

    /**
     * Shows at most two decimals: 172.456 appears as "172.46" and 60.0 as "60". The separator
     * follows the default locale.
     */
    DecimalFormat formatter_2 = new DecimalFormat("#.##");
    /**
     * One slot per measurement field, indexed as in pomakUPanelu_2 (0 is jTextField2, 8 is
     * jTextField10). A zero slot marks a field that focus may move to.
     */
    int[] popisMjerenja2 = new int[9];
    public SM_Frame frame;
    /**
     * Index of the field that last took focus, in the same 0..8 numbering. It is -1 before any
     * field has taken focus.
     */
    public int pozicijaGL_2 = -1;
    message message = new message();
    ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
    rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
    /**
     * Read by the selected row index of jList3, so it must hold ucenik_prezime_ime entries in the
     * same order as the list rows.
     */
    public Vector vecUcenikMjerenje = new Vector();
    public JLabel jLabel49 = new JLabel();
    public JLabel jLabel47 = new JLabel();
    public JComboBox jComboBox24 = new JComboBox();
    private JTextField mjerenje_br_jTextField1 = new JTextField();
    public JLabel jLabel52 = new JLabel();
    private JList jList3 = new JList();
    JLabel jLabel16 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox13 = new JCheckBox();
    JCheckBox jCheckBox16 = new JCheckBox();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JCheckBox jCheckBox17 = new JCheckBox();
    JCheckBox jCheckBox18 = new JCheckBox();
    JCheckBox jCheckBox19 = new JCheckBox();
    JTextField jTextField6 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JCheckBox jCheckBox20 = new JCheckBox();
    JCheckBox jCheckBox21 = new JCheckBox();
    JTextField jTextField9 = new JTextField();
    JTextField jTextField10 = new JTextField();

    // metoda koja upisuje mjerenje odabranog ucenika u bazu
   public void refreshMjerenje_2() {

        // When no row is selected, nothing is written and no warning is shown.
        int poz = jList3.getSelectedIndex();
        if (poz < 0) {
            return;
        }
        if (vecUcenikMjerenje == null) {
            return;
        }

        // With an empty vector, the student ID and sex from the previous write are kept.
        if (!vecUcenikMjerenje.isEmpty()) {
            ucenik_prezime_ime uc = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(poz);

            newMjeUc_2.setUcenikID(uc.getID());
            newMjeUc_2.setSpol(uc.getSpol());
            uc = null;
        }
        try {
            // The measurement number must parse as an integer and be positive. Either failure
            // shows a warning, returns focus to that field and skips the write.
            newMjeUc_2.setBrMjerenja(Integer.parseInt(mjerenje_br_jTextField1.getText()));
        } catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(152), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        if (newMjeUc_2.getBrMjerenja() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(47), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }
        // A school year must be chosen before anything is written.
        poz = jComboBox24.getSelectedIndex();
        if (poz < 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(153), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            jComboBox24.requestFocus();
            return;
        }
        int god = odrediGodinu(jComboBox24);
        newMjeUc_2.setGodina(god);
        frame.DB.upisMjAntropoloUc_2(frame.conn, newMjeUc_2);
        // This and the count below run after the write, so both come after this row is stored.
        provjeraMjerenjaRazred_2(god, newMjeUc_2.getBrMjerenja());
        int br = frame.DB.odrediMaxMjerenjaUcenik2(frame.conn, newUcenikMj.getID(),
                odrediGodinu(jComboBox24));

        jLabel16.setText(String.valueOf(br));
    }
    /**
     * Moves focus from field poz to the next field whose popisMjerenja2 slot is zero, wrapping to
     * the start. Example: with zero slots 1 and 4 and poz 4, no slot follows, so pomakList runs
     * and focus goes to jTextField3. If poz is the only zero slot, focus returns to its own field.
     * If no slot is zero, focus does not move.
     */
    void pomakUPanelu_2(int poz) {

        boolean OK = false;
        for (int x = 0; x < 9; x++) {
            if (popisMjerenja2[x] == 0) {
                OK = true;
                break;
            }
        }
        if (!OK) {
            return;
        }
        int index = -1;
        for (int x = poz + 1; x < 9; x++) {
            if (popisMjerenja2[x] == 0) {
                index = x;
                break;
            }
        }
        if (index == -1) {
            // This runs whenever no free field follows poz, whether or not one is found before it.
            pomakList(jList3);
            for (int x = 0; x < poz; x++) {
                if (popisMjerenja2[x] == 0) {
                    index = x;
                    break;
                }
            }
        }
        if (index != -1) {
            poz = index;
        }
        switch (poz) {
            case 0:
                jTextField2.requestFocus();
                jTextField2.selectAll();
                break;

            case 1:
                jTextField3.requestFocus();
                jTextField3.selectAll();
                break;
            case 2:
                jTextField4.requestFocus();
                jTextField4.selectAll();
                break;

            case 3:
                jTextField5.requestFocus();
                jTextField5.selectAll();
                break;
            case 4:
                jTextField6.requestFocus();
                jTextField6.selectAll();
                break;
            case 5:
                jTextField7.requestFocus();
                jTextField7.selectAll();
                break;

            case 6:
                jTextField8.requestFocus();
                jTextField8.selectAll();
                break;
            case 7:
                jTextField9.requestFocus();
                jTextField9.selectAll();
                break;

            case 8:
                jTextField10.requestFocus();
                jTextField10.selectAll();
                break;
        }
        // Kept in step with focus so the next move starts from here.
        pozicijaGL_2 = poz;
    }
    /**
     * Saves the 600 field on every key release. Invalid text returns silently, so a half-typed
     * time raises no dialog. The typed text is left as it is; only the normalized value is stored.
     */
    void jTextField9_keyReleased(KeyEvent e) {

        if (jTextField9.getText().trim().length() == 0) {
            newMjeUc_2.setF600ZO("");
            refreshMjerenje_2();
            return;
        }
        String value = provjeraDvotocke(jTextField9.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF600ZO(value);

        refreshMjerenje_2();

    }

    /**
     * Follows the same rules as jTextField9_keyReleased, for the 800 field.
     */
    void jTextField10_keyReleased(KeyEvent e) {

        if (jTextField10.getText().trim().length() == 0) {
            newMjeUc_2.setF800MO("");
            refreshMjerenje_2();
            return;
        }
        String value = provjeraDvotocke(jTextField10.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF800MO(value);

        refreshMjerenje_2();

    }

    /**
     * This checks only isEnabled. onemoguciUpis_2 changes editability, not enablement, so a
     * read-only field still reaches this save.
     */
    void jTextField10_mouseClicked(MouseEvent e) {

        if (jTextField10.isEnabled()) {
            puniSveMjerenje_2();
            jTextField10.selectAll();
            // 8 is this field's slot in pomakUPanelu_2.
            pozicijaGL_2 = 8;
        }
    }

    /**
     * Handles Enter in the last field. Empty text clears the time. Invalid text keeps focus and
     * selects it for retyping without saving. Valid text is stored in colon form and shown in
     * comma form: "1:25:4" is stored as "01:25:40" and shown as "01:25,40".
     */
    void jTextField10_actionPerformed(ActionEvent e) {

        if (jTextField10.getText().trim().length() == 0) {
            newMjeUc_2.setF800MO("");
            refreshMjerenje_2();
            pomakUPanelu_2(8);
            return;
        }
        String value = provjeraDvotocke(jTextField10.getText());
        value = korekcijaVremena(value);
        int OK = provjeraVremena2N(value);
        if (OK != 0) {
            jTextField10.requestFocus();
            jTextField10.selectAll();
            return;
        }
        if (newMjeUc_2 == null) {
            newMjeUc_2 = new rezultatiMjerenja_2();
        }
        newMjeUc_2.setF800MO(value);

        // The comma form reads back correctly because provjeraDvotocke turns ',' into ':' again.
        value = korekcijaZarez2(value);
        jTextField10.setText(value);

        refreshMjerenje_2();
        pomakUPanelu_2(8);
    }

    /**
     * Copies all nine fields into newMjeUc_2 and saves. Empty number fields become -1 and empty
     * time fields become "", the values puniUcenikMj_2 shows as blank.
     */
    void puniSveMjerenje_2() {

        try {
            int poz = jList3.getSelectedIndex();
            if (poz < 0) {
                return;
            }
            // Decimal fields go through provjeraZareza; the two integer fields below do not.
            if (jTextField2.getText().trim().length() == 0) {
                newMjeUc_2.setATJVIS(-1);
            } else {
                newMjeUc_2.setATJVIS(Double.parseDouble(provjeraZareza(jTextField2.getText())));
            }
            if (jTextField3.getText().trim().length() == 0) {
                newMjeUc_2.setATJTEZ(-1);
            } else {
                newMjeUc_2.setATJTEZ(Double.parseDouble(provjeraZareza(jTextField3.getText())));
            }
            if (jTextField4.getText().trim().length() == 0) {
                newMjeUc_2.setAPOSMA(-1);
            } else {
                newMjeUc_2.setAPOSMA(Double.parseDouble(provjeraZareza(jTextField4.getText())));
            }
            if (jTextField5.getText().trim().length() == 0) {
                newMjeUc_2.setAITJMS(-1);
            } else {
                newMjeUc_2.setAITJMS(Double.parseDouble(provjeraZareza(jTextField5.getText())));
            }
            if (jTextField6.getText().trim().length() == 0) {
                newMjeUc_2.setMAGPRP(-1);
            } else {
                newMjeUc_2.setMAGPRP(Double.parseDouble(provjeraZareza(jTextField6.getText())));
            }
            if (jTextField7.getText().trim().length() == 0) {
                newMjeUc_2.setMFLPRU(-1);
            } else {
                // Parsed from the untrimmed text, so a decimal point or surrounding spaces here
                // raise the warning.
                newMjeUc_2.setMFLPRU(Integer.parseInt(jTextField7.getText()));
            }
            if (jTextField8.getText().trim().length() == 0) {
                newMjeUc_2.setMRSPTL(-1);
            } else {
                newMjeUc_2.setMRSPTL(Integer.parseInt(jTextField8.getText()));
            }
            // Times are only normalized here, not range-checked.
            if (jTextField9.getText().trim().length() == 0) {
                newMjeUc_2.setF600ZO("");
            } else {
                String value = provjeraDvotocke(jTextField9.getText());
                value = korekcijaVremena(value);
                newMjeUc_2.setF600ZO(value);
            }
            if (jTextField10.getText().trim().length() == 0) {
                newMjeUc_2.setF800MO("");
            } else {
                String value = provjeraDvotocke(jTextField10.getText());
                value = korekcijaVremena(value);
                newMjeUc_2.setF800MO(value);
            }
        } catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            return;
        }
        refreshMjerenje_2();
    }

    // metoda populira jTextField-ove s podacima iz newMjeUc_2
    void puniUcenikMj_2(ucenik_prezime_ime ucenik) {
        try {
            // A null student throws at once, and nothing on the panel changes. The catch below
            // swallows any failure, and fields after the failing one keep their old text.
            jLabel47.setText(ucenik.getPrezime() + " " + ucenik.getIme());
            // 0 leaves the sex blank, 1 is male, and any other value is female.
            if (ucenik.getSpol() == 0) {
                jLabel49.setText("");
            } else if (ucenik.getSpol() == 1) {
                jLabel49.setText("Muški");
            } else {
                jLabel49.setText("Ženski");
            }
            jLabel52.setText(ucenik.getRazred());
            // -1 is the empty marker written by puniSveMjerenje_2.
            if (newMjeUc_2.getATJVIS() == -1) {
                jTextField2.setText("");
            } else {
                jTextField2.setText(formatter_2.format(newMjeUc_2.getATJVIS()));
            }
            if (newMjeUc_2.getATJTEZ() == -1) {
                jTextField3.setText("");
            } else {
                jTextField3.setText(formatter_2.format(newMjeUc_2.getATJTEZ()));
            }
            if (newMjeUc_2.getAPOSMA() == -1) {
                jTextField4.setText("");
            } else {
                jTextField4.setText(formatter_2.format(newMjeUc_2.getAPOSMA()));
            }
            if (newMjeUc_2.getAITJMS() == -1) {
                jTextField5.setText("");
            } else {
                jTextField5.setText(formatter_2.format(newMjeUc_2.getAITJMS()));
            }
            if (newMjeUc_2.getMAGPRP() == -1) {
                jTextField6.setText("");
            } else {
                jTextField6.setText(formatter_2.format(newMjeUc_2.getMAGPRP()));
            }
            if (newMjeUc_2.getMFLPRU() == -1) {
                jTextField7.setText("");
            } else {
                jTextField7.setText(String.valueOf(newMjeUc_2.getMFLPRU()));
            }
            if (newMjeUc_2.getMRSPTL() == -1) {
                jTextField8.setText("");
            } else {
                jTextField8.setText(String.valueOf(newMjeUc_2.getMRSPTL()));
            }
            if (newMjeUc_2.getF600ZO() == "") {
                jTextField9.setText("");
            } else {
                String value = newMjeUc_2.getF600ZO();
                value = korekcijaZarez2(value);
                jTextField9.setText(value);
            }
            if (newMjeUc_2.getF800MO() == "") {
                jTextField10.setText("");
            } else {
                String value = newMjeUc_2.getF800MO();
                value = korekcijaZarez2(value);
                jTextField10.setText(value);
            }
        } catch (NullPointerException err) {
        }
    }

    // onemogucava upis u polja mjerenja
    void onemoguciUpis_2() {

        jCheckBox16.setEnabled(false);
        jCheckBox2.setEnabled(false);
        jCheckBox13.setEnabled(false);
        jCheckBox1.setEnabled(false);
        jCheckBox17.setEnabled(false);
        jCheckBox18.setEnabled(false);
        jCheckBox19.setEnabled(false);
        jCheckBox20.setEnabled(false);
        jCheckBox21.setEnabled(false);
        jTextField2.setEditable(false);
        jTextField3.setEditable(false);
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jTextField6.setEditable(false);
        jTextField7.setEditable(false);
        jTextField8.setEditable(false);
        jTextField9.setEditable(false);
        jTextField10.setEditable(false);
    }

    // omogucava upis u polja mjerenja
    void omoguciUpis_2() {

        jCheckBox16.setEnabled(true);
        jCheckBox2.setEnabled(true);
        jCheckBox13.setEnabled(true);
        jCheckBox1.setEnabled(true);
        jCheckBox17.setEnabled(true);
        jCheckBox18.setEnabled(true);
        jCheckBox19.setEnabled(true);
        jCheckBox20.setEnabled(true);
        jCheckBox21.setEnabled(true);
        jTextField2.setEditable(true);
        jTextField3.setEditable(true);
        jTextField4.setEditable(true);
        jTextField5.setEditable(true);
        jTextField6.setEditable(true);
        jTextField7.setEditable(true);
        jTextField8.setEditable(true);
        jTextField9.setEditable(true);
        jTextField10.setEditable(true);
    }

    // ovo je korekcija vremena koja vrati u formati 00:00:00
    public String korekcijaVremena(String value) {

        // The first part is treated as units and each later single-digit part as tens: "1:5"
        // becomes "01:50:00" and "3" becomes "03:00:00". Three or more parts get no padding, and
        // empty input returns "".
        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
           
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            switch (x) {
                case 1:
                    value = value + ":00:00";
                    break;
                case 2:
                    value = value + ":00";
                    break;
            }
        }
        return value;
    }

    // ovo je korekcija vremena koja vrati u formati 00:00
    public String korekcijaVremena2(String value) {

        // Pads only a single part: "7" becomes "07:00". Two parts such as "7:5" give "07:50".
        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
           
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            switch (x) {
                case 1:
                    value = value + ":00";
                    break;
            }
        }
        return value;
    }

    // metoda koja provjera i korigira dvotocke u vremenu mjerenju iz . zarez u dvotocka
    String provjeraDvotocke(String rijec) {

        // Lets "1.25,40" be typed for "1:25:40". A null argument throws.
        char sl1 = '.';
        char sl3 = ',';
        char sl2 = ':';
        rijec = rijec.replace(sl1, sl2);
        rijec = rijec.replace(sl3, sl2);
        return rijec;
    }

    // metoda koja provjera vrijeme iz oblika 00:00:00
    int provjeraVremena2(String value) {
        // Returns 0 if the value is valid or null, 1 if the second part is over 59, 2 if the third
        // part is over 59, and 3 if any part is not an integer. Parts are first padded as in
        // korekcijaVremena, so for "1:7" the second part is checked as 70 and the result is 1. The
        // first part has no limit.
        try {

            String tok;
            int br = 0;
            int greska = 0;
            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");

            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                tok = st.nextToken();
               
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                br = Integer.parseInt(tok);
                if (x == 2) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }
            }//end while
            return greska;
        } catch (NumberFormatException err) {
            int greska = 3;
            return greska;
        }
    }

    // metoda koja provjera vrijeme iz oblika 00:00:00 normalna
    int provjeraVremena2N(String value) {
        // Same as provjeraVremena2, except the third part may reach 99: "1:20:99" returns 0 and
        // "1:20:150" returns 2.
        try {

            String tok;
            int br = 0;
            int greska = 0;
            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");

            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                tok = st.nextToken();
               
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                br = Integer.parseInt(tok);
                if (x == 2) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 99) {
                        greska = 2;
                        break;
                    }
                }
            }//end while
            return greska;
        } catch (NumberFormatException err) {
            int greska = 3;
            return greska;
        }
    }

    // metoda koja provjera sva vremena
    String provjereVremena(String value) {

        // Separators are normalized and parts padded before the check, so it tests the same text
        // that is returned.
        value = provjeraDvotocke(value);
        value = korekcijaVremena(value);
        int err = provjeraVremena2N(value);
        if (err == 1) {
            JOptionPane.showMessageDialog(this, message.poruka(41), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            // Any invalid time is replaced by zero instead of being returned.
            value = "00:00:00";
        } else if (err == 2) {
            JOptionPane.showMessageDialog(this, message.poruka(42), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        } else if (err == 3) {
            JOptionPane.showMessageDialog(this, message.poruka(44), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        }
        return value;
    }

// ovo je korekcija vremena koja vrati u formati 00:00,00
public String korekcijaZarez2(String value) {
    
        // Puts a comma between the second and third parts: "01:25:40" becomes "01:25,40". Any
        // parts after the third are appended with no separator.
        if (value == null) {
            return value;
        }
        // korekcija vremena x, koja vrati u formati sa zarezom
    StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        String tok = "";
        int x = 0;
        String newValue = "";
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
           
            if(x == 1)
            {
                newValue = newValue + tok + ":";
            }
            else if(x == 2)
            {
                newValue = newValue + tok + ",";
            }
            else
            {
                 newValue = newValue + tok;
            }
        }
		return newValue;
}

}
