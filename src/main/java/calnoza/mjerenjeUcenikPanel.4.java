package calnoza;

import database_class.godinaRazred;
import database_class.message;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;
import frames.opisMjere2;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Panel for entering and saving a student's anthropometric and motor test results, with per-test
 * descriptions and media.
 */
public class mjerenjeUcenikPanel extends javax.swing.JPanel {

    Vector dataFoto = new Vector();
    Vector dataVideo = new Vector();
    Vector dataKino = new Vector();

    public SM_Frame frame;
    /**
     * Stays false until pocetak first completes.
     */
    boolean mozeUpis = false;

    message message = new message();

    /**
     * Index-aligned with izbor_prikaza_jComboBox2. Index 0 is the placeholder.
     */
    Vector vecIzborComboBox2 = new Vector();

    /**
     * The value 3 means the panel has already been loaded.
     */
    byte izborUcenika2 = 0;
    boolean mozePunjenejeUcenikMj = true;
    
    ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
    rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
    public Vector vecUcenikMjerenje = new Vector();

    private JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
    public JTextField tjelesna_visina_jTextField = new JTextField();
    public JComboBox jComboBox24 = new JComboBox();
    public JTextField opseg_podlaktice_jTextField = new JTextField();
    public JPanel izbor_jPanel11 = new JPanel();
    public JTextField tjelesna_tezina_jTextField = new JTextField();
    public JTextField koza_jTextField = new JTextField();
    public JRadioButton jRadioButton13 = new JRadioButton();
    public JRadioButton jRadioButton12 = new JRadioButton();
    public JRadioButton jRadioButton11 = new JRadioButton();
    public JRadioButton jRadioButton223 = new JRadioButton();
    public JRadioButton jRadioButton222 = new JRadioButton();
    public JRadioButton jRadioButton221 = new JRadioButton();
    private JTextField mjerenje_br_jTextField1 = new JTextField();

    private opisMjere2 opisMjere2;
    private JList jList3 = new JList();

    JTextField toping_jTextField1 = new JTextField();
    JTextField trup_jTextField1 = new JTextField();
    JTextField poligon_jTextField1 = new JTextField();
    JTextField pretklon_jTextField2 = new JTextField();
    JTextField izdrzaj_jTextField2 = new JTextField();
    JTextField skok_jTextField1 = new JTextField();
    JTextField F6_jTextField3 = new JTextField();

    JLabel jLabel16 = new JLabel();

    public void pocetak()
    {
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);

        // When izborUcenika2 is already 3, the lists are loaded and only the radio state is reset.
        // Any other value triggers a full reload from the database.
        if (izborUcenika2 == 3)
        {
            mozeUpis = true;
            return;
        }
        izborUcenika2 = 3;

        // The list query mode depends on the radio choice: 8 by default, 4 with jRadioButton221, 6
        // with jRadioButton223.
        int mode = 8;
        if (jRadioButton221.isSelected())
            mode = 4;
        else if (jRadioButton223.isSelected())
            mode = 6;

        odrediListuMjerenje(mode, 0);

        // Cleared while the year combo is emptied and refilled, and set back to true only after
        // the combo holds its final items.
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();

        try
        {
            vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, 0);
            vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn,
                odrediGodinu(jComboBox24));
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();

        // Input is allowed only when at least one student was loaded.
        if (vecUcenikMjerenje.size() == 0)
        {
            onemoguciUpis();
            onemoguciUpis_2();
        }
        else {
            omoguciUpis();
            omoguciUpis_2();
        }

        // Placeholder with ID 0 at index 0 keeps combo indices equal to vector indices. Index 0
        // shows "  -  ".
        razred rr = new razred();
        rr.setRazred_ID(0);
        rr.setNaziv_razreda("  -  ");
        vecIzborComboBox2.insertElementAt(rr, 0);

        for (Enumeration en = vecIzborComboBox2.elements(); en.hasMoreElements(); )
        {
            razred ra = (razred) en.nextElement();
            String naziv = new String(ra.getNaziv_razreda());
            izbor_prikaza_jComboBox2.addItem(naziv);
        }

        izbor_prikaza_jComboBox2.setSelectedIndex(0);
        rr = null;

        inicijalizacijaMjerenja();
        sakrij();

        mozePunjenejeUcenikMj = true;
        // Set last, so the radio handlers ignore clicks until the panel is fully loaded.
        mozeUpis = true;
    }

    void jRadioButton223_actionPerformed(ActionEvent e)
    {
        // Ignored until pocetak has finished loading.
        if (!mozeUpis) return;

        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

        // The query mode depends on the other radio group: 1 for jRadioButton13, 10 for
        // jRadioButton12 with a year-class ID, otherwise 13 with a class ID. The ID stays 0 when
        // nothing is selected.
        int mode = 0, ID = 0;
        if(jRadioButton13.isSelected())
            mode = 1;
        else if(jRadioButton12.isSelected())
        {
            mode = 10;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            mode = 13;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }

    void jRadioButton222_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;

        jRadioButton222.setSelected(true);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(false);

        // The mode is 0 for jRadioButton13, 11 for jRadioButton12, and otherwise stays 14 with the
        // selected class ID.
        int ID = 0, mode = 14;
        if(jRadioButton13.isSelected())
            mode = 0;
        else  if(jRadioButton12.isSelected())
        {
            mode = 11;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }

    void jRadioButton221_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;

        // Only this choice clears both measurement forms before the list is reloaded.
        resetMjerenje();
        resetMjerenje_2();

        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

        // The mode is 2 for jRadioButton13, 9 for jRadioButton12, and 12 otherwise.
        int mode = 0, ID= 0;
        if(jRadioButton13.isSelected())
            mode = 2;
        else if(jRadioButton12.isSelected())
        {
            mode = 9;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getID();
            }
        }
        else
        {
            mode = 12;
            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
            {
                razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
            }
        }

        odrediListuMjerenje(mode, ID);
    }

    void jButton82_actionPerformed(ActionEvent e)
    {
        prikaziOpisMjerenja(2);
    }

    void jButton80_actionPerformed(ActionEvent e)
    {
        prikaziOpisMjerenja(10);
    }

    void prikaziOpisMjerenja(int varijablaID)
    {
        try
        {
            // The description dialog is created once and reused on later calls.
            if (opisMjere2 == null) opisMjere2 = new opisMjere2(frame);

            message.initStylesForTextPane(opisMjere2.jTextPane1);
            String fileName = "";
            Document doc = opisMjere2.jTextPane1.getDocument();
            String opis = new String("");
            int idFoto = 0;
            String naslov = "";

            // The media key idFoto does not always equal the description ID. Case 1 reads text 1
            // but media 27, and cases 11 and 12 share media 23. An unmatched varijablaID leaves
            // the old text, an empty title and media key 0.
            switch (varijablaID)
            {
                case 1: idFoto = 27;
                        naslov= "Tjelesna visina (ATV)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 1);
                        message.prikaziOpisa("Tjelesna visina (ATV)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(1);
                        break;
                case 2: idFoto = 25;
                        naslov= "Tjelesna težina  (ATT)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 25);
                        message.prikaziOpisa("Tjelesna težina  (ATT)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(25);
                        break;
                case 3: idFoto = 3;
                        naslov= "Opseg podlaktice (AOP)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 3);
                        message.prikaziOpisa("Opseg podlaktice (AOP)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(3);
                        break;
                case 4: idFoto = 5;
                        naslov= "Kožni nabor podlaktice (ANN)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 5);
                        message.prikaziOpisa("Kožni nabor podlaktice (ANN)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(5);
                        break;
                case 5: idFoto = 9;
                        naslov= "Taping rukom (MTR)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 9);
                        message.prikaziOpisa("Taping rukom (MTR)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(9);
                        break;
                case 6: idFoto = 11;
                        naslov= "Skok udalj s mjesta (MSD)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 11);
                        message.prikaziOpisa("Skok udalj s mjesta (MSD)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(11);
                        break;
                case 7: idFoto = 13;
                        naslov= "Pretklon raznožno (MPR)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 13);
                        message.prikaziOpisa("Pretklon raznožno (MPR)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(13);
                        break;
                case 8: idFoto = 15;
                        naslov= "Poligon natraške (MPN)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 15);
                        message.prikaziOpisa("Poligon natraške (MPN)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(15);
                        break;
                case 9: idFoto = 17;
                        naslov= "Izdržaj u visu zgibom (MIV)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 17);
                        message.prikaziOpisa("Izdržaj u visu zgibom (MIV)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(17);
                        break;
                case 10: idFoto = 19;
                        naslov= "Podizanje trupa (MPT)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 19);
                        message.prikaziOpisa("Podizanje trupa (MPT)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(19);
                        break;
                case 11: idFoto = 23;
                        naslov= "Trčanje tri minute (F3)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 21);
                        message.prikaziOpisa("Trčanje tri minute (F3)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(21);
                        break;
                case 12: idFoto = 23;
                        naslov= "Trčanje šest minuta (F6)";
                        doc.remove(0, doc.getLength());
                        opis = frame.DB.odrediOpisVarijable(frame.conn, 23);
                        message.prikaziOpisa("Trčanje šest minuta (F6)", opis, opisMjere2.jTextPane1);
                        opisMjere2.setIdTest(23);
                        break;
            }

            // The old lists are emptied before reloading. If a query fails, the lists not yet
            // replaced stay empty, and the dialog still opens.
            try
            {
                //slike
                dataFoto.removeAllElements();
                dataVideo.removeAllElements();
                dataKino.removeAllElements();

                dataKino = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 1);
                dataFoto = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 2);
                dataVideo = frame.DB.odrediSadrzajeMjerenje_Video(frame.conn, idFoto, 1);
            }
            catch (SQLException err)
            {
            }

            opisMjere2.postavi(dataVideo, dataKino, dataFoto, naslov);

            opisMjere2.repaint();
            // Scroll back to the top so a reused dialog does not keep the previous position.
            opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjere2.show();
        }
        catch (BadLocationException ble)
        {
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + ble.getMessage());
        }
    }

    /**
     * Reads all test fields of the selected student into newMjeUc, then saves through
     * refreshMjerenje. This needs a list selection.
     */
    void puniSveMjerenje()
    {
        try
        {
            int poz = jList3.getSelectedIndex();
            if (poz < 0)
                return;

            // An empty field is stored as -1, which marks a test as not measured. Decimal fields
            // pass through provjeraZareza first, so "12,5" is accepted as 12.5. Integer fields are
            // parsed untrimmed, so " 12" raises the warning.
            if (tjelesna_visina_jTextField.getText().trim().length() == 0)
                newMjeUc.setATV(-1);
            else
                newMjeUc.setATV(Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.
                    getText())));

            if (tjelesna_tezina_jTextField.getText().trim().length() == 0)
                newMjeUc.setATT(-1);
            else
                newMjeUc.setATT(Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.
                    getText())));

            if (opseg_podlaktice_jTextField.getText().trim().length() == 0)
                newMjeUc.setAOP(-1);
            else
                newMjeUc.setAOP(Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.
                    getText())));

            if (koza_jTextField.getText().trim().length() == 0)
                newMjeUc.setANN(-1);
            else
                newMjeUc.setANN(Integer.parseInt(koza_jTextField.getText()));

            if (toping_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMTR(-1);
            else
                newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));

            if (skok_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMSD(-1);
            else
                newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));

            if (pretklon_jTextField2.getText().trim().length() == 0)
                newMjeUc.setMPR(-1);
            else
                newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));

            if (poligon_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMPN(-1);
            else
                newMjeUc.setMPN(Double.parseDouble(provjeraZareza(poligon_jTextField1.getText())));

            if (izdrzaj_jTextField2.getText().trim().length() == 0)
                newMjeUc.setMIV(-1);
            else
                newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));

            if (trup_jTextField1.getText().trim().length() == 0)
                newMjeUc.setMPT(-1);
            else
                newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));

            // This form never collects F3, so it is always written as -1.
            newMjeUc.setF3(-1);
            if (F6_jTextField3.getText().trim().length() == 0)
                newMjeUc.setF6(-1);
            else
                newMjeUc.setF6(Double.parseDouble(provjeraZareza(F6_jTextField3.getText())));
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            return;

        }

        refreshMjerenje();
    }

    /**
     * When mode is false, the text is checked as a decimal with comma allowed; when true, as an
     * integer. An empty field fails both checks and shows the warning.
     */
    boolean provjeraPoljaMjerenje(JTextField field, boolean mode)
    {
        try
        {
            String value = field.getText();
            if (!mode)
            {
                value = provjeraZareza(value);
                Double.parseDouble(value);
            }
            else
                Integer.parseInt(field.getText());

            return true;
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(151),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            return false;
        }
    }

    /**
     * Same check as provjeraPoljaMjerenje, but it only returns false and shows no dialog.
     */
    boolean provjeraPoljaMjerenjeBez(JTextField field, boolean mode)
    {
        try
        {
            String value = field.getText();
            if (!mode)
            {
                value = provjeraZareza(value);
                Double.parseDouble(value);
            }
            else
                Integer.parseInt(field.getText());

            return true;
        }
        catch (NumberFormatException err)
        {
            return false;
        }
    }

    /**
     * Turns every comma (44) into a period (46), e.g. "3,75" becomes "3.75", so Double.parseDouble
     * accepts it. Null becomes "", which then fails parsing.
     */
    String provjeraZareza(String rijec)
    {
        if (rijec == null) return "";

        char sl1 = (char) 44;
        char sl2 = (char) 46;
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }

    /**
     * Saves newMjeUc for the selected student, checking measurement number and year first.
     */
    public void refreshMjerenje()
    {
        int poz = jList3.getSelectedIndex();
        if (poz < 0) return;

        if (vecUcenikMjerenje == null) return;

        // The count is looked up for newUcenikMj, not for the list entry selected at poz.
        int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), odrediGodinu(jComboBox24));
        jLabel16.setText(""+ br);

        // Student ID and sex come from the selected list entry, whose index matches
        // vecUcenikMjerenje.
        if (!vecUcenikMjerenje.isEmpty())
        {
            ucenik_prezime_ime uc = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(poz);
            newMjeUc.setUcenikID(uc.getID());
            newMjeUc.setSpol(uc.getSpol());
            uc = null;
        }

        try
        {
            newMjeUc.setBrMjerenja(Integer.parseInt(mjerenje_br_jTextField1.getText()));
        }
        catch (NumberFormatException err)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(152),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        // Measurement numbers must be positive. A value of 0 or below shows a warning and saves
        // nothing.
        if (newMjeUc.getBrMjerenja() <= 0)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                                         message.poruka(47),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            return;
        }

        // A year must be selected in jComboBox24 before saving, because the year is part of the
        // record key.
        poz = jComboBox24.getSelectedIndex();
        if (poz < 0)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(153),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            jComboBox24.requestFocus();
            return;
        }

        int god = odrediGodinu(jComboBox24);
        newMjeUc.setGodina(god);

        // This write is outside any SQLException handler in this method.
        frame.DB.upisMjAntropoloUc(frame.conn, newMjeUc);

        // After saving one student, every student in the list gets a row for the same year and
        // measurement number. For example, saving measurement 2 creates empty rows for classmates
        // who have none for that year and number.
        provjeraMjerenjaRazred(god, newMjeUc.getBrMjerenja());
    }

    /**
     * Makes sure every listed student has a record for this year and measurement number.
     */
    void provjeraMjerenjaRazred(int godina, int br)
    {
        for (int x = 0; x < vecUcenikMjerenje.size(); x++)
        {
            try
            {
                ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);

                rezultatiMjerenja dataMJ = frame.DB.odrediMjerenjeUcenika(frame.conn, data.getID(), godina, br);
                // An ID of 0 means no stored record exists, so only missing rows are written.
                // Existing results are never overwritten.
                if (dataMJ.getID() == 0)
                {
                    dataMJ.setGodina(godina);
                    dataMJ.setUcenikID(data.getID());
                    dataMJ.setBrMjerenja(br);
                    dataMJ.setSpol(data.getSpol());

                    frame.DB.upisMjAntropoloUc(frame.conn, dataMJ);
                }
            }
            catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
        }
    }

    /**
     * The same fill-in pass as provjeraMjerenjaRazred, but for the second measurement table.
     */
    void provjeraMjerenjaRazred_2(int godina, int br)
    {
        for (int x = 0; x < vecUcenikMjerenje.size(); x++)
        {
            try
            {
                ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);

                rezultatiMjerenja_2 dataMJ = frame.DB.odrediMjerenjeUcenika_2(frame.conn, data.getID(), godina, br);
                // An ID of 0 means no record exists yet, so only missing rows are created.
                if (dataMJ.getID() == 0)
                {
                    dataMJ.setGodina(godina);
                    dataMJ.setUcenikID(data.getID());
                    dataMJ.setBrMjerenja(br);
                    dataMJ.setSpol(data.getSpol());

                    frame.DB.upisMjAntropoloUc_2(frame.conn, dataMJ);
                }
            }
            catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
        }
    }

}
