package ssk;

import database_class.clanSSK;
import database_class.grad;
import database_class.message;
import database_class.posta;
import database_class.sskX;
import database_class.ssk_funkcije;
import database_class.tekuciDirektorij;
import database_class.ucenik;
import database_class.ucenik_mob;

import frames.azuriranjeFunkcijeSSK;
import frames.azuriranjeGrad;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.text.BadLocationException;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Panel that lists the members of the SSK chosen in jComboBox1 and edits the selected member. Most
 * edits are written to the database as soon as they happen. mozeUpis and noviUpis are the guards
 * that stop those writes while the form is being filled by code or while a new member is being
 * entered.
 */
public class clanSSKPanel extends GradientPanel3
{
        public SM_Frame frame;
        // message klasa
        message message_2 = new message();
        // spremnik podataka maticnog ucenika
        ucenik_mob ucenikMobGL = new ucenik_mob();
        // maticni ucenik
        ucenik newUcenik = new ucenik();
        // indeks selektiranog reda tabele
        int rowGL = -1;
        // popis clanova iz DB-a
        Vector popisClanova = new Vector();
        // straza: ako je njen tekst "NE", slika se ne mijenja
        JButton straza = null;
        // glavni (odabrani clan)
        clanSSK clanGlavni = new clanSSK();
        // pomocni clan iz tabele
        clanSSK clanTabelaSelect= new clanSSK();
        // u tijeku je upis novog clana
        boolean noviUpis = false;
        // da se smije upisivati u bazu
        public boolean mozeUpis = false;
        // direktorij
        public tekuciDirektorij slika1 = new tekuciDirektorij();

        public JComboBox jComboBox1 = new JComboBox();

        //**************************************************************************
        // GUI:
        //**************************************************************************
        private JButton novi_ucenik_jButton8 = new JButton();
        private JScrollPane jScrollPane1 = new JScrollPane();
        private JButton brisi_ucenik_jButton8 = new JButton();
        private JRadioButton jRadioButton1 = new JRadioButton();
        private JRadioButton jRadioButton2 = new JRadioButton();
        private myTable myTable1 = new myTable();
        private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
        private JPanel jPanel3 = new JPanel();
        private ImagePanel imagePanel2;
        private JLabel jLabel33 = new JLabel();
        private JLabel jLabel31 = new JLabel();
        private JLabel jLabel30 = new JLabel();
        private JComboBox jComboBox6 = new JComboBox();
        private JButton jButton21 = new JButton();
        private JButton jButton8 = new JButton();
        private JTextField jTextField9 = new JTextField();
        private JTextField jTextField8 = new JTextField();
        private JTextField jTextField7 = new JTextField();
        private JTextField jTextField6 = new JTextField();
        private JTextField jTextField5 = new JTextField();
        private JTextField jTextField4 = new JTextField();
        private JTextField jTextField3 = new JTextField();
        private JTextField jTextField2 = new JTextField();
        private JTextField jTextField1 = new JTextField();
        private ImagePanel imagePanel6;
    private JComboBox jComboBox4 = new JComboBox();
    private JComboBox jComboBox3 = new JComboBox();
    private JComboBox jComboBox2 = new JComboBox();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton4 = new JButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    JLabel jLabel41 = new JLabel();
    JLabel jLabel42 = new JLabel();
    JTextField jTextField11 = new JTextField();
    JTextField jTextField12 = new JTextField();
    JTextField jTextField13 = new JTextField();
    JLabel jLabel20 = new JLabel();
    //***************************************************************************

        void enableForm()
        {
                novi_ucenik_jButton8.setEnabled(true);
                brisi_ucenik_jButton8.setEnabled(true);
                jButton4.setEnabled(true);
                myTable1.setEnabled(true);
                jRadioButton1.setEnabled(true);
                jRadioButton2.setEnabled(true);
                jComboBox1.setEnabled(true);
                jScrollPane1.setEnabled(true);
        }

        public void obnoviSSK()
        {
                // mozeUpis stays false if no SSK is selected or its ID is 0, which keeps edits
                // from being saved until a real SSK is chosen.
                mozeUpis = false;
                sskX data = null;
                data = (sskX)jComboBox1.getSelectedItem();
                puniGodinu();
                if (data == null || data.getID() == 0) return;
                // The combo is repositioned with writes off, and writes are allowed again only
                // afterwards.
                mozeUpis = false;
                frame.message.pozicijaSSK(jComboBox1, data.getID());
                mozeUpis = true;
        }

        public void obnoviFormu()
        {
                enableForm();
                jButton21.setVisible(false);
                jButton8.setVisible(false);
                noviUpis = false;
        }

        /**
         * Leaves new-member entry. If the table is empty or nothing is selected, the empty card is
         * shown. If rowGL is still inside the table, that row is reselected; otherwise the form is
         * reset.
         */
        void jButton21_actionPerformed(ActionEvent e)
        {
                enableForm();
                jButton21.setVisible(false);
                jButton8.setVisible(false);
                noviUpis = false;
                // row is read before the selection is changed below, and that earlier value is
                // what selekcijaTabela receives.
                int row = myTable1.getSelectedRow();
                if (tabelaClanoviSSK1.getRowCount() <= 0 || row < 0)
                {
                        CardLayout cl = (CardLayout)(jPanel3.getLayout());
                        cl.show(jPanel3,"prazniPanel1");
                }
                if (tabelaClanoviSSK1.getRowCount() > rowGL && rowGL >= 0)
                {
                        jScrollPane1.requestFocus();
                        myTable1.requestFocus();
                        myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                        myTable1.getSelectionModel().setSelectionInterval(rowGL,rowGL);
                        myTable1.getColumnModel().getSelectionModel().
                                                   setSelectionInterval(0,0);
                        selekcijaTabela(row);
                }
                else
                {
                        resetForma();
                }
        }

        void upisNovogClana()
        {
                        // The new ID is one above the current database maximum. For example, a
                        // maximum of 41 gives the new member ID 42.
                        int max = frame.DB.odrediMaxClanSSK(frame.conn);
                        max++;
                        clanTabelaSelect = null;
                        clanTabelaSelect = new clanSSK();
                        clanTabelaSelect.setID(max);
                        clanTabelaSelect.setSskID(((sskX)jComboBox1.getSelectedItem()).getID());
                                // REZIMIRAJ CLANA
                                clanTabelaSelect.setPrezime(jTextField1.getText());
                                clanTabelaSelect.setIme(jTextField2.getText());
                                clanTabelaSelect.setJMBG(jTextField3.getText());
                        // From here on max holds the function's index in jComboBox4, not the ID.
                        max = jComboBox4.getSelectedIndex();
                        sskX data = (sskX)jComboBox1.getSelectedItem();
                        boolean postoji = false;
                                try
                                {
                                        // Functions 1 and 3 may have only one holder per SSK and
                                        // year. If one exists, the user must confirm replacing
                                        // them. Answering "Ne" returns before anything is
                                        // inserted.
                                        if(max == 1)
                                        {
                                                postoji = frame.DB.odrediPredsjednika_TajnikaSSK(
                                                                          frame.conn,data.getID(),1,
                                                                          odrediGodinu(jComboBox1));
                                                if(postoji)
                                                {
                                                        Object[] options =
                                                        {"Da",
                                                        "Ne"};
                                                        int izbor = JOptionPane.showOptionDialog(this,
                                                            frame.message.poruka(280),
                                                            "  - Upozorenje -  ",
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.INFORMATION_MESSAGE,
                                                                        null,
                                                            options,
                                                            options[0]);
                                                                if(izbor != JOptionPane.YES_OPTION) return;
                                                                frame.DB.resetPredsjednik_TajnikSSK(
                                                                        frame.conn,data.getID(),1,
                                                                        odrediGodinu(jComboBox1));
                                                }
                                        }
                                        else if(max == 3)
                                        {
                                                postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),3,
                                                                          odrediGodinu(jComboBox1));
                                                if(postoji)
                                                {
                                                        Object[] options =
                                                        {"Da",
                                                        "Ne"};
                                                        int izbor = JOptionPane.showOptionDialog(this,
                                                            frame.message.poruka(281),
                                                            "  - Upozorenje -  ",
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.INFORMATION_MESSAGE,
                                                                        null,
                                                            options,
                                                            options[0]);
                                                                if(izbor != JOptionPane.YES_OPTION) return;
                                                                frame.DB.resetPredsjednik_TajnikSSK(frame.conn,
                                                                                     data.getID(),
                                                                                     3,
                                                                 odrediGodinu(jComboBox1));
                                                }
                                        }
                                }
                                catch(SQLException err)
                                {
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                                }
                                        clanTabelaSelect.setFunkcija(max);
                                        clanTabelaSelect.setUlica(jTextField4.getText());
                                        clanTabelaSelect.setGradID(((grad)jComboBox2.getSelectedItem()).getGradID());
                                        clanTabelaSelect.setPostaID(((posta)jComboBox3.getSelectedItem()).getPostaID());
                                        clanTabelaSelect.setTelHome(jTextField5.getText());
                                        clanTabelaSelect.setTelPosao(jTextField6.getText());
                                        clanTabelaSelect.setTelMob(jTextField7.getText());
                                        clanTabelaSelect.setE_mail(jTextField8.getText());
                                        clanTabelaSelect.setWeb(jTextField9.getText());
                                        // NAPOMENA!
                                        clanTabelaSelect.setNapomena(jTextArea1.getText());
                                        // RADIOBUTTONS
                                        if(jRadioButton3.isSelected())          // zenski
                                        {
                                                clanTabelaSelect.setSpol(2);
                                        }
                                        else                                    // muski
                                        {
                                                clanTabelaSelect.setSpol(1);
                                        }
                                        frame.DB.upisNovogClanaSSK(frame.conn, clanTabelaSelect);
                                        // If an existing holder was reset, another row in the
                                        // table changed too, so the whole list is reloaded through
                                        // the radio-button handler. Otherwise the new row is
                                        // simply appended.
                                        if(postoji)
                                        {
                                                if(jRadioButton2.isSelected())
                                                        go_jRadioButton2();
                                                else
                                                        go_jRadioButton1();
                                        }
                                        else
                                        {
                                                // Both columns of the new row hold the same member
                                                // object.
                                                Vector v = new Vector();
                                                v.addElement(clanTabelaSelect);
                                                v.addElement(clanTabelaSelect);
                                                tabelaClanoviSSK1.addRow(v);
                                        }
        }

        void imagePanel6_mouseClicked(MouseEvent e)
        {
                // Picture changes are blocked while no guard button is set or its text is "NE".
                // setAllTiedUp brackets the dialog and is reset to false after selectFile returns
                // normally.
                if (clanGlavni != null && straza != null && !straza.getText().equals("NE"))
                {
                        frame.setAllTiedUp(true);
                        selectFile();
                        frame.setAllTiedUp(false);
                }
        }

        private void selectFile()
        {
                if (frame.open == null)
                {
                        frame.FileOpen();
                }
                JFileChooser open = frame.open;
                int resultOfFileSelect = -1;
                // dijalog se ponavlja dok ne javi nesto drugo od greske
                while (resultOfFileSelect == JFileChooser.ERROR_OPTION)
                {
                        resultOfFileSelect = frame.open.showOpenDialog(this);
                        if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
                        {
                                // On an error the picture falls back to the cross image and the
                                // stored path is cleared. The loop then shows the dialog again.
                                System.err.println("JFileChooser gre\u0161ka");
                                imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
                                clanGlavni.setSlika("");
                        }
                        if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
                        {
                                frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
                                String nazivDat = frame.open.getSelectedFile().getName();
                                if (frame.currentFile != null)
                                {
                                        // The stored path is relative, with a backslash separator.
                                        // The file is copied under the same relative path, so the
                                        // stored value and the copied file match by construction.
                                        clanGlavni.setSlika("Fotografije_nastavnika\\" + nazivDat);
                                        message.copyFile(frame.currentFile, "Fotografije_nastavnika\\" + nazivDat);
                                }
                                else
                                {
                                        clanGlavni.setSlika("");
                                }
                                imagePanel6.setImageName(frame.currentFile,false,imagePanel6,"s/cross_165_115.gif");
                        }
                }
                // This runs after every outcome, cancel included. On cancel clanGlavni keeps its
                // current picture and that value is written back unchanged.
                try
                {
                        frame.DB.updateClanSSKSamoSlika(frame.conn,clanGlavni);
                }
                catch(SQLException err)
                {
                        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
        }

        void jButton1_actionPerformed(ActionEvent e)
        {
                // The dialog is created and filled only once and then reused, so later calls show
                // its table as it was first filled. It is told which panel to report back to and
                // gets poziv 3 before each showing.
                if(frame.azuriranjeFunkcijeSSK == null)
                {
                        frame.azuriranjeFunkcijeSSK = new azuriranjeFunkcijeSSK(frame);
                        frame.azuriranjeFunkcijeSSK.puniTabelu();
                }
                frame.azuriranjeFunkcijeSSK.setClanSSKPanel1(this);
                frame.azuriranjeFunkcijeSSK.poziv = 3;
                frame.azuriranjeFunkcijeSSK.show();
        }

        void jButton2_actionPerformed(ActionEvent e)
        {
                if(frame.azuriranjeFunkcijeSSK == null)
                {
                        frame.azuriranjeFunkcijeSSK = new azuriranjeFunkcijeSSK(frame);
                        frame.azuriranjeFunkcijeSSK.puniTabelu();
                }
                frame.azuriranjeFunkcijeSSK.setClanSSKPanel1(this);
                frame.azuriranjeFunkcijeSSK.poziv = 3;
                frame.azuriranjeFunkcijeSSK.show();
        }

        void jButton3_actionPerformed(ActionEvent e)
        {
                // Same lazy, single-instance pattern as the function dialog, here for the city
                // dialog.
                if(frame.azuriranjeGrad == null)
                {
                        frame.azuriranjeGrad = new azuriranjeGrad(frame);
                        frame.azuriranjeGrad.puniTabelu();
                }
                frame.azuriranjeGrad.setClanSSKPanel1(this);
                frame.azuriranjeGrad.poziv = 3;
                frame.azuriranjeGrad.show();
        }

        void resetForma1()
        {
                jLabel30.setText("");
                jLabel31.setText("");
                jLabel33.setText("");
                mozeUpis = false;
                // Index 0 is selected with writes off, so clearing the form never changes the
                // member's function in the database.
                jComboBox6.setSelectedIndex(0);
                mozeUpis = true;
        }

        private void brisiTabelaPopis()
        {
                // Rows are removed from last to first so each remaining index stays valid. An
                // out-of-range index is ignored.
                for (int x=tabelaClanoviSSK1.getRowCount();x>0;x--)
                    {
                        try
                        {
                            tabelaClanoviSSK1.removeRow(x-1);
                        }
                        catch (ArrayIndexOutOfBoundsException err)
                        {
                        }
                    }
        }

        void puniTabeluX()
        {
                Vector vec;
                sskX data = (sskX)jComboBox1.getSelectedItem();
                // An SSK with year 0 has no member list. The empty card is shown and the function
                // combo is reset without saving.
                if (data.getGodina() == 0)
                {
                    CardLayout cl = (CardLayout)(jPanel3.getLayout());
                    cl.show(jPanel3,"prazniPanel1");
                    resetForma1();
                    return;
                }
                try
                {
                        // jRadioButton6 lists all members, jRadioButton7 lists gender 2, and
                        // otherwise gender 1 is listed.
                        if (jRadioButton6.isSelected())
                        {
                                vec = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
                        }
                        else if (jRadioButton7.isSelected())
                        {
                                vec = frame.DB.odrediSveUcenikeSSK_Spol(frame.conn,data.getID(),2);
                        }
                        else vec = frame.DB.odrediSveUcenikeSSK_Spol(frame.conn,data.getID(),1);

                        // Rows are appended to both popisClanova and the table. Nothing is cleared
                        // here, so the table must be emptied before this is called to avoid
                        // duplicates.
                        Enumeration e = vec.elements();
                        while(e.hasMoreElements())
                        {
                                clanSSK clan = (clanSSK)e.nextElement();
                                popisClanova.addElement(clan);
                                Vector v = new Vector();
                                v.addElement(clan);
                                // Each member costs one extra query to resolve its function for
                                // column 1.
                                ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
                                v.addElement(fun);
                                tabelaClanoviSSK1.addRow(v);
                        }
                        if(vec.isEmpty())
                        {
                            CardLayout cl = (CardLayout)(jPanel3.getLayout());
                            cl.show(jPanel3,"prazniPanel1");
                            resetForma1();
                        }
                        vec = null;
                }
                catch(SQLException err)
                {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
        }

        void jComboBox6_actionPerformed(ActionEvent e)
        {
                // mozeUpis is false whenever code rather than the user moves jComboBox6. Without
                // this check, filling the form would rewrite the member's function in the
                // database.
                if(!mozeUpis) return;
                boolean postoji = false;
                ssk_funkcije funkcija = (ssk_funkcije)jComboBox6.getSelectedItem();
                sskX data = (sskX)jComboBox1.getSelectedItem();
                        try
                        {
                                // With no SSK selected nothing is checked and nothing is saved.
                                if (data == null) return;

                                // Functions 2 and 4 may have only one holder per SSK and year.
                                // Confirming clears the previous holder in the database and in the
                                // loaded functions; declining restores the member's previous
                                // function.
                                if(funkcija.getId() == 2)
                                {
                                        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),2,
                                                                          odrediGodinu(jComboBox1));
                                        if(postoji)
                                        {
                                                Object[] options =
                                                {"Da",
                                                "Ne"};
                                                int izbor = JOptionPane.showOptionDialog(this,
                                                    frame.message.poruka(280),
                                                    "  - Upozorenje -  ",
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.INFORMATION_MESSAGE,
                                                                null,
                                                    options,
                                                    options[0]);
                                                        if(izbor != JOptionPane.YES_OPTION)
                                                        {
                                                                // The selection is restored with mozeUpis off, so
                                                                // the re-entrant call to this handler returns at
                                                                // once instead of saving.
                                                                mozeUpis = false;               // da se ne bi neslucajno unistio clan!
                                                                jComboBox6.setSelectedIndex(clanGlavni.getFunkcija());
                                                                mozeUpis = true;
                                                                return;
                                                        }
                                                        frame.DB.resetPredsjednik_TajnikSSK(frame.conn,data.getID(),2,
                                                                             odrediGodinu(jComboBox1));
                                                        brisiFunkcije(2);
                                        }
                                }
                                else if(funkcija.getId() == 4)
                                {
                                        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,data.getID(),4,
                                                                          odrediGodinu(jComboBox1));
                                        if(postoji)
                                        {
                                                Object[] options =
                                                {"Da",
                                                "Ne"};
                                                int izbor = JOptionPane.showOptionDialog(this,
                                                    frame.message.poruka(281),
                                                    "  - Upozorenje -  ",
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.INFORMATION_MESSAGE,
                                                                null,
                                                    options,
                                                    options[0]);
                                                        if(izbor != JOptionPane.YES_OPTION)
                                                        {
                                                                mozeUpis = false;               // da se ne bi neslucajno unistio clan!
                                                                message_2.pozicijaFunkcije(jComboBox6,clanGlavni.getFunkcija());
                                                                mozeUpis = true;
                                                                return;
                                                        }
                                                        frame.DB.resetPredsjednik_TajnikSSK(frame.conn,data.getID(),4,
                                                                             odrediGodinu(jComboBox1));
                                                        brisiFunkcije(4);
                                        }
                                }
                                // The form member, the table-selection member and the database row
                                // all get the new function. The visible table row then gets the
                                // matching function object in column 1.
                                clanGlavni.setFunkcija(funkcija.getId());
                                clanTabelaSelect.setFunkcija(funkcija.getId());
                                frame.DB.updateClanUcenikSSK(frame.conn,clanGlavni);
                                int row = myTable1.getSelectedRow();
                                if(row >= 0)
                                {
                                        clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
                                        clan.setFunkcija(funkcija.getId());
                                        ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
                                        tabelaClanoviSSK1.setValueAt(fun,row,1);
                                }
                        }
                        catch(SQLException err)
                        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                        }
        }

        void puniClanaUcenikPodacima(clanSSK data)
        {
                try
                {
                        mozeUpis = false;
                        // The member's postaID value is the key passed to look up the pupil
                        // record.
                        clanGlavni = frame.DB.odrediClanaUcenikSSK(frame.conn,data.getPostaID());
                        // The function comes from the table row, not from the loaded record.
                        clanGlavni.setFunkcija(data.getFunkcija());
                        jLabel30.setText(clanGlavni.getPrezime());
                        jLabel31.setText(clanGlavni.getIme());
                        jLabel33.setText(frame.DB.odrediUcenik_Razred_Ime(frame.conn,data.getPostaID(),odrediGodinu(jComboBox1)));
                        // mozeUpis is off while the function combo is positioned, so loading a
                        // member never triggers a save.
                        message_2.pozicijaFunkcije(jComboBox6,clanGlavni.getFunkcija());
                        mozeUpis = true;
                        if (data.getSlika() != null && !slika1.equals(data.getSlika()))
                        {
                                imagePanel2.setImageName(data.getSlika(),false,imagePanel2,"s/cross_165_115.gif");
                                slika1.setDirektorij(data.getSlika());
                        }
                        else if (data.getSlika() != null && data.getSlika().equalsIgnoreCase(""))
                         {
                                imagePanel2.setImageName(data.getSlika(),false,imagePanel2);
                                slika1.setDirektorij(data.getSlika());
                        }
                        prikaziPodatke(clanGlavni.getPostaID());
                        ucenikMobGL = frame.DB.odrediUcenikMob(frame.conn,clanGlavni.getPostaID());
                        jTextField12.setText(ucenikMobGL.getMob());
                        jTextField13.setText(ucenikMobGL.getMail());
                        newUcenik = frame.DB.odrediUcenika_SSK(frame.conn,clanGlavni.getPostaID(),odrediGodinu(jComboBox1));
                        // This overwrites the class label set a few lines above.
                        jLabel33.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn,newUcenik.getSkola_ID()));
                        jLabel41.setText(frame.message.pretvori_JMBG_Datum(newUcenik.getJMBG()));
                        // Gender code 1 is shown as male, anything else as female.
                        if(newUcenik.getSpol() == 1) jLabel42.setText("Muški");
                        else jLabel42.setText("Ženski");
                        jTextField11.setText(newUcenik.getTelefon());
                        ucenik_mob data1 = frame.DB.odrediUcenikMob(frame.conn,newUcenik.getUcenik_ID());
                        jLabel20.setText(data1.getOIB());
                }
                catch(SQLException err)
                {
                                // On a failed lookup the pupil fields are blanked. mozeUpis is
                                // turned back on so the function combo is not left locked.
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                                jLabel33.setText("-");
                                jLabel41.setText("");
                                jLabel42.setText("");
                                jTextField12.setText("");
                                jTextField13.setText("");
                                jLabel20.setText("");
                                mozeUpis = true;
                }
        }

    void jTextArea1_keyReleased(KeyEvent e)
    {
        // Every key release saves the note. Nothing is saved while a new member is being entered
        // or while no member is loaded (ID 0 or less).
        if(noviUpis || clanGlavni.getID() <= 0) return;
                clanGlavni.setNapomena(jTextArea1.getText());
                upisClan();
    }

    void jRadioButton3_actionPerformed(ActionEvent e)
    {
                // The two gender buttons are kept mutually exclusive by hand.
                jRadioButton3.setSelected(true);
                jRadioButton4.setSelected(false);
        if(noviUpis || clanGlavni.getID() <= 0) return;
                // osvjezi i clana u tabeli:
                clanGlavni.setSpol(2);
                clanTabelaSelect.setSpol(2);
            tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }

    void jRadioButton4_actionPerformed(ActionEvent e)
    {
                jRadioButton4.setSelected(true);
                jRadioButton3.setSelected(false);
        if(noviUpis || clanGlavni.getID() <= 0) return;
                // osvjezi i clana u tabeli:
                clanGlavni.setSpol(1);
                clanTabelaSelect.setSpol(1);
                tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }

    void jTextField3_keyReleased(KeyEvent e)
    {
        // JMBG is limited to 13 characters. For example, with 15 typed, the first 13 are kept and
        // the 13th (positions 12 to 13) is selected, so the next keystroke replaces it.
        int duzina = (jTextField3.getText().trim().length());
        if(duzina > 13)
        {
                try
                {
                    jTextField3.setText(jTextField3.getText(0,13));
                    jTextField3.select(12,13);
                }
                catch (BadLocationException err)
                {
                }
        }
    }

    void jTextField1_keyReleased(KeyEvent e)
    {
        if(noviUpis || clanGlavni.getID() <= 0) return;
        // An empty surname is refused with message 276, focus returns to the field, and nothing is
        // saved.
        if(!(jTextField1.getText().trim().length() > 0))
        {
            Object[] options =
            {"U redu"};
            JOptionPane.showOptionDialog(this,
                frame.message.poruka(276),
                "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                            null,
                options,
                options[0]);
            jTextField1.requestFocus();
            return;
        }
                clanGlavni.setPrezime(jTextField1.getText());
                // osvjezi i clana u tabeli:
                clanTabelaSelect.setPrezime(jTextField1.getText());
                tabelaClanoviSSK1.fireTableDataChanged();
                upisClan();
    }
}
