package frames;

import database.ODBC_Connection;
import database_class.nastavnik;
import database_class.oznaka;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import calnoza.SM_Frame;

/**
 * Dialog for promoting classes and pupils into the next school year.
 */
public class promicanjeGodine extends JDialog implements ActionListener
{
    ODBC_Connection DB;
    Vector vecRazrediPonavljanje = new Vector();

    Connection con;
    upisRazreda upisRazreda1;
    upisNastavnika upisNastavnika1;
    SM_Frame frame;
    boolean mozeUpis = true;
    boolean rucnoPromicanje = false;

    Hashtable ListaData = new Hashtable();
    Hashtable ListaDataRazredi = new Hashtable();

    Vector uceniciPonavljaci = new Vector();

    int rowGL = 0;
    int mode = 0;
    int godinaGL;

    JPanel jPanel1 = new JPanel();

    JTable jTable3 = new JTable();
    tabelaEvidencija2 tabelaEvidencija21 = new tabelaEvidencija2();

    JTable jTable4 = new JTable();
    tabelaEvidencija3 tabelaEvidencija31 = new tabelaEvidencija3();
    JList jList1 = new JList();
    tabelaPromicanjeRazredi tabelaPromicanjeRazredi1 = new tabelaPromicanjeRazredi();
    JButton jButton33 = new JButton();

    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox4 = new JComboBox();
    JComboBox jComboBox7 = new JComboBox();
    JCheckBox jCheckBox4 = new JCheckBox();

    JTable jTable1 = new JTable();
    
    /**
     * Maps the class shown at rowGL to the class picked in jComboBox3, then saves the teachers
     * chosen for the new class. The placeholder entry has Razred_ID 0 and is rejected with message
     * 123.
     */
    void jButton33_actionPerformed(ActionEvent e)
    {
        razred razred1 = (razred) jComboBox3.getSelectedItem();
        if (razred1.getRazred_ID() == 0)
        {
            Object[] options2 = 
            {
                "U redu"
            };
            JOptionPane.showOptionDialog(this,frame.message.poruka(123),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
            return;
        }
        // After the last row has been mapped, rowGL ends up one past the end. This clamp keeps a
        // repeated press on the last row instead of indexing past the table.
        if (rowGL >= jTable1.getRowCount())
        {
            rowGL = jTable1.getRowCount() - 1;
        }
        razred data = (razred) tabelaPromicanjeRazredi1.getValueAt(rowGL, 0);
        promicanjeRazred pr = new promicanjeRazred();
        pr.setGodina(godinaGL);
        pr.setStari_ID(data.getRazred_ID());
        pr.setNovi_ID(razred1.getRazred_ID());
        if (jCheckBox4.isSelected())
        {
            pr.setMjerenjaA(true);
        }
        else
        {
            pr.setMjerenjaA(false);
        }
        
        DB.upisNovogPromicanjaRazredi(con, pr);
        // Colour 1 marks both classes as mapped in the rendered table.
        data.setBoja(1);
        razred1.setBoja(1);
        jTable1.repaint();
        tabelaPromicanjeRazredi1.setValueAt(razred1, rowGL, 1);
        data = (razred) tabelaPromicanjeRazredi1.getValueAt(rowGL,1);
        
        nastavnik na = (nastavnik) jComboBox4.getSelectedItem();
        razred1.setNastavnik_ID(na.getNastavnik_ID());
        na = (nastavnik) jComboBox7.getSelectedItem();
        razred1.setNastavnikTZK(na.getNastavnik_ID());
        
        DB.updateRazred(con, razred1);
        na = null;
        if (rowGL < tabelaPromicanjeRazredi1.getRowCount() - 1)
        {
            rowGL++;
            data = (razred) tabelaPromicanjeRazredi1.getValueAt(rowGL, 0);
            prikaziRazred(data);
        }
        else
        {
            rowGL++;
            try
            {
                promicanje prom = DB.odrediPromicanje(con, godinaGL);
                java.util.Date Date1 = new java.util.Date();
                prom.setDatum_razred(Date1);
                if (ListaData.size() <= 0)
                {
                    if (mode == 1)
                    {
                        postaviStranu21();
                    }
                    else
                    {
                        postaviStranu21();
                    }
                }
                else
                {
                    postaviTabelu();
                    Object[] options2 =
                    {
                        "U redu"
                    };
                    JOptionPane.showOptionDialog(this, frame.message.poruka(415), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
                    CardLayout cl = (CardLayout) (jPanel1.getLayout());
                    cl.show(jPanel1, "jPanel34");
                }
            }
            catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            }
        }
    }

    void jButton34_actionPerformed(ActionEvent e)
    {
        vratiPromaknuteRazredne();
        setVisible(false);
    }

    /**
     * The class-entry dialog is created once and reused. It opens only when godinaGL is set, using
     * the target year that matches rucnoPromicanje.
     */
    void jButton37_actionPerformed(ActionEvent e)
    {
        if (upisRazreda1 == null)
        {
            upisRazreda1 = new upisRazreda(frame);
            upisRazreda1.postavi(this);
        }
        if (godinaGL != 0)
        {
            if (!rucnoPromicanje)
            {
                upisRazreda1.inicijalizacija(godinaGL);
            }
            else
            {
                upisRazreda1.inicijalizacija(godinaGL + 1);
            }
            upisRazreda1.show();
        }
    }

    void jButton38_actionPerformed(ActionEvent e)
    {
        // The teacher-entry dialog is created and its title combo filled only once. Unlike
        // jButton37, it opens even when godinaGL is 0.
        if (upisNastavnika1 == null)
        {
            upisNastavnika1 = new upisNastavnika(frame);
            frame.message.puniTitula(upisNastavnika1.jComboBox1, con, DB);

            upisNastavnika1.postavi(this);
        }

        if (!rucnoPromicanje)
        {
            upisNastavnika1.inic(godinaGL, 1);
        }
        else
        {
            upisNastavnika1.inic(godinaGL + 1, 1);
        }
        upisNastavnika1.show();
    }

    void jButton36_actionPerformed(ActionEvent e)
    {
        vratiPromaknuteRazredne();
        postaviStranu_2();
    }

    void jButton35_actionPerformed(ActionEvent e)
    {
        odrediVracamo_RazredPromicanja();
    }

    void jButton41_actionPerformed(ActionEvent e)
    {
        vratiPromaknuteRazredne();
        setVisible(false);
    }

    void jButton40_actionPerformed(ActionEvent e)
    {
        try
        {
            Vector vecProm = DB.odrediPromicanjeRazreda(con, godinaGL);
            for (int x = 0; x < vecProm.size(); x++)
            {
                promicanjeRazred pr = (promicanjeRazred) vecProm.elementAt(x);
                Vector vecUc;
                if (!rucnoPromicanje)
                {
                    vecUc = DB.odrediUcenik_Razred_Sve(con, pr.getStari_ID(), godinaGL - 1);
                }
                else
                {
                    vecUc = DB.odrediUcenik_Razred_Sve(con, pr.getStari_ID(), godinaGL);
                }

                // Each pupil of the old class is moved out of the source year. Deleting the
                // target-year enrolment before inserting means running this again replaces the row
                // instead of adding a second one.
                razred razred1 = DB.odrediRazred_Jednostavni(con, pr.getNovi_ID());
                oznaka uc;
                Enumeration en = vecUc.elements();
                while (en.hasMoreElements())
                {
                    uc = (oznaka) en.nextElement();
                    if (rucnoPromicanje)
                    {
                        DB.brisiUcenikGodina(con, uc.getID(), godinaGL + 1);
                        DB.upisUcenikGodina(con, godinaGL + 1, uc.getID(), pr.getNovi_ID(), razred1.getR_godina(), 1);
                        // A final-grade row with -1, -1 is written only when the pupil has none in
                        // the target year. Existing grades are left untouched.
                        boolean OK = frame.DB.postojiKonacnuOcjenu(frame.conn, uc.getID(), godinaGL + 1);
                        if (!OK)
                        {
                            frame.DB.upisUcenik_Ocjena_Kraj(frame.conn, uc.getID(), godinaGL + 1, -1, -1);
                        }
                        boolean mjer1 = pr.isMjerenjaA();
                        // Measurements are carried over only for class mappings saved with the
                        // checkbox ticked. The source year's highest-numbered measurement is
                        // copied in as measurement 1 of the target year. Its ID is reset to 0 so
                        // the source row's ID is not reused. A result of 0 or less means there is
                        // nothing to copy.
                        if (mjer1)
                        {
                            int zadnjeMjerenje = DB.odrediMaxMjerenjaUcenik(con, uc.getID(), godinaGL);
                            if (zadnjeMjerenje > 0)
                            {
                                rezultatiMjerenja mjerenje = DB.odrediMjerenjeUcenika(con, uc.getID(), godinaGL, zadnjeMjerenje);
                                mjerenje.setGodina(godinaGL + 1);
                                mjerenje.setBrMjerenja(1);
                                mjerenje.setID(0);
                                DB.upisMjAntropoloUc(con, mjerenje);

                                rezultatiMjerenja_2 mjerenje2 = DB.odrediMjerenjeUcenika_2(con, uc.getID(), godinaGL, zadnjeMjerenje);
                                mjerenje2.setGodina(godinaGL + 1);
                                mjerenje2.setBrMjerenja(1);
                                mjerenje2.setID(0);
                                DB.upisMjAntropoloUc_2(con, mjerenje2);
                            }
                        }
                    }
                    else
                    {
                        DB.brisiUcenikGodina(con, uc.getID(), godinaGL);
                        DB.upisUcenikGodina(con, godinaGL, uc.getID(), pr.getNovi_ID(), razred1.getR_godina(), 1);
                        boolean OK = frame.DB.postojiKonacnuOcjenu(frame.conn, uc.getID(), godinaGL);
                        if (!OK)
                        {
                            frame.DB.upisUcenik_Ocjena_Kraj(frame.conn, uc.getID(), godinaGL, -1, -1);
                        }

                        boolean mjer1 = pr.isMjerenjaA();
                        if (mjer1)
                        {
                            int zadnjeMjerenje = DB.odrediMaxMjerenjaUcenik(con, uc.getID(), godinaGL - 1);
                            if (zadnjeMjerenje > 0)
                            {
                                rezultatiMjerenja mjerenje = DB.odrediMjerenjeUcenika(con, uc.getID(), godinaGL - 1, zadnjeMjerenje);
                                mjerenje.setGodina(godinaGL);
                                mjerenje.setBrMjerenja(1);
                                mjerenje.setID(0);
                                DB.upisMjAntropoloUc(con, mjerenje);
                                rezultatiMjerenja_2 mjerenje2 = DB.odrediMjerenjeUcenika_2(con, uc.getID(), godinaGL - 1, zadnjeMjerenje);
                                mjerenje2.setGodina(godinaGL);
                                mjerenje2.setBrMjerenja(1);
                                mjerenje2.setID(0);
                                DB.upisMjAntropoloUc_2(con, mjerenje2);
                            }
                        }
                    }
                }
            }
            // Repeaters are enrolled in the class chosen for them on the repeater page.
            // uc.getSpol() holds that class's R_godina, which jButton217 stored there. Unlike
            // class mappings, their measurements are always carried over.
            ucenik_prezime_ime uc;
            for (int x = 0; x < uceniciPonavljaci.size(); x++)
            {
                uc = (ucenik_prezime_ime) uceniciPonavljaci.elementAt(x);
                if (rucnoPromicanje)
                {
                    frame.DB.brisiUcenikGodina(frame.conn, uc.getID(), godinaGL + 1);
                    frame.DB.upisUcenikGodina(frame.conn, godinaGL + 1, uc.getID(), uc.getRazredID(), uc.getSpol(), 1);
                    frame.DB.upisPromicanje_Negativni_Ucenik(frame.conn, uc.getID(), godinaGL + 1);
                    boolean OK = frame.DB.postojiKonacnuOcjenu(frame.conn, uc.getID(), godinaGL + 1);
                    if (!OK)
                    {
                        frame.DB.upisUcenik_Ocjena_Kraj(frame.conn, uc.getID(), godinaGL + 1, -1, -1);
                    }

                    int zadnjeMjerenje = DB.odrediMaxMjerenjaUcenik(con, uc.getID(), godinaGL);
                    if (zadnjeMjerenje > 0)
                    {
                        rezultatiMjerenja mjerenje = DB.odrediMjerenjeUcenika(con, uc.getID(), godinaGL, zadnjeMjerenje);
                        mjerenje.setGodina(godinaGL + 1);
                        mjerenje.setBrMjerenja(1);
                        mjerenje.setID(0);
                        DB.upisMjAntropoloUc(con, mjerenje);

                        rezultatiMjerenja_2 mjerenje2 = DB.odrediMjerenjeUcenika_2(con, uc.getID(), godinaGL, zadnjeMjerenje);
                        mjerenje2.setGodina(godinaGL + 1);
                        mjerenje2.setBrMjerenja(1);
                        mjerenje2.setID(0);
                        DB.upisMjAntropoloUc_2(con, mjerenje2);
                    }
                }
                else
                {
                    frame.DB.brisiUcenikGodina(frame.conn, uc.getID(), godinaGL);
                    frame.DB.upisUcenikGodina(frame.conn, godinaGL, uc.getID(), uc.getRazredID(), uc.getSpol(), 1);
                    frame.DB.upisPromicanje_Negativni_Ucenik(frame.conn, uc.getID(), godinaGL);
                    boolean OK = frame.DB.postojiKonacnuOcjenu(frame.conn, uc.getID(), godinaGL);
                    if (!OK)
                    {
                        frame.DB.upisUcenik_Ocjena_Kraj(frame.conn, uc.getID(), godinaGL, -1, -1);
                    }

                    int zadnjeMjerenje = DB.odrediMaxMjerenjaUcenik(con, uc.getID(), godinaGL - 1);
                    if (zadnjeMjerenje > 0)
                    {
                        rezultatiMjerenja mjerenje = DB.odrediMjerenjeUcenika(con, uc.getID(), godinaGL - 1, zadnjeMjerenje);
                        mjerenje.setGodina(godinaGL);
                        mjerenje.setBrMjerenja(1);
                        mjerenje.setID(0);
                        DB.upisMjAntropoloUc(con, mjerenje);
                        rezultatiMjerenja_2 mjerenje2 = DB.odrediMjerenjeUcenika_2(con, uc.getID(), godinaGL - 1, zadnjeMjerenje);
                        mjerenje2.setGodina(godinaGL);
                        mjerenje2.setBrMjerenja(1);
                        mjerenje2.setID(0);
                        DB.upisMjAntropoloUc_2(con, mjerenje2);

                    }
                }
            }
            Object[] options2 =
            {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(126), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
            promicanje prom = DB.odrediPromicanje(con, godinaGL);
            java.util.Date Date1 = new java.util.Date();
            prom.setDatum_razred(Date1);
            // Datum_razred is always overwritten, but Datum_gotovo and Datum_ssk are filled only
            // when they are still empty, so earlier dates are kept.
            if (prom.getDatum_gotovo() == null)
            {
                prom.setDatum_gotovo(Date1);
            }
            if (prom.getDatum_ssk() == null)
            {
                prom.setDatum_ssk(Date1);
            }
            if (prom != null)
            {
                prom.setPromicanjeRazredi(true);
                DB.updatePromicanje(con, prom);
            }
            setVisible(false);
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            Object[] options2 =
            {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(154), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
            setVisible(false);
            brisiPromaknuteRazredne(false);
        }
    }

    void jButton39_actionPerformed(ActionEvent e)
    {
        postaviStranu_0();
    }

    void jButton42_actionPerformed(ActionEvent e)
    {
        setVisible(false);
    }

    void jComboBox4_keyPressed(KeyEvent e)
    {
        // Enter moves focus along class, homeroom teacher, PE teacher (jComboBox7, saved as
        // NastavnikTZK), then the confirm button.
        if (KeyEvent.VK_ENTER == e.getKeyCode())
        {
            jComboBox7.requestFocus();
        }
    }

    void jComboBox7_keyPressed(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER == e.getKeyCode())
        {
            jButton33.requestFocus();
        }
    }

    void jComboBox3_keyPressed(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER == e.getKeyCode())
        {
            jComboBox4.requestFocus();
        }
    }

    public void postaviRucnoPromicanje(boolean stanje)
    {
        rucnoPromicanje = stanje;
    }

    void puniPopisZavrsniRazredi()
    {
        ListaData.clear();
        // Rows are removed from the last index down so that no removal shifts a row still waiting
        // to be removed.
        for (int x = tabelaEvidencija21.getRowCount(); x > 0; x--)
        {
            tabelaEvidencija21.removeRow(x - 1);
        }
        // mozeUpis is false while the list or table is filled from code, so the listeners below
        // ignore the events this produces.
        mozeUpis = false;
        jList1.setListData(vecRazrediPonavljanje);
        mozeUpis = true;
    }

    void jTable3_propertyChange(PropertyChangeEvent e)
    {
        if (!mozeUpis)
        {
            return;
        }
    }

    /**
     * Keeps ListaData in step with the checkbox in column 0. Ticking adds the pupil and unticking
     * removes them; other cases change nothing. Keys are the pupil ID as a string, for example
     * "57".
     */
    void editTable()
    {
        if (!mozeUpis)
        {
            return;
        }
        int row = jTable3.getSelectedRow();
        if (row < 0)
        {
            return;
        }
        if (tabelaEvidencija21.getRowCount() == 0)
        {
            return;
        }

        Boolean data = (Boolean) tabelaEvidencija21.getValueAt(row, 0);
        ucenik_prezime_ime uc = (ucenik_prezime_ime) tabelaEvidencija21.getValueAt(row, 1);
        ucenik_prezime_ime uc2 = (ucenik_prezime_ime) ListaData.get("" + uc.getID());
        if (uc2 == null && data)
        {
            ListaData.put("" + uc.getID(), uc);
        }
        else if (uc2 != null)
        {
            if (!data)
            {
                ListaData.remove("" + uc.getID());
            }
        }
    }

    void jButton213_actionPerformed(ActionEvent e)
    {
        postaviStranu_2();
    }

    void jButton214_actionPerformed(ActionEvent e)
    {
        puniListuPromicanjeRazredi();
    }

    void jButton215_actionPerformed(ActionEvent e)
    {
        dispose();
    }

    /**
     * Adjusting events and empty selections are skipped, so the table is reloaded once per final
     * selection.
     */
    void jList1_valueChanged(ListSelectionEvent e)
    {
        if (!mozeUpis)
        {
            return;
        }

        if (e.getValueIsAdjusting())
        {
            return;
        }

        int sel = jList1.getSelectedIndex();

        if (sel < 0)
        {
            return;
        }

        razred data = (razred) jList1.getSelectedValue();
        if (data != null)
        {
            odrediListu(14, data.getRazred_ID());
        }
        else
        {
            for (int x = tabelaEvidencija21.getRowCount(); x > 0; x--)
            {
                tabelaEvidencija21.removeRow(x - 1);
            }
        }
    }

    /**
     * The checkbox for each pupil is pre-set from ListaData, so ticks survive switching between
     * classes in jList1. A negative godinaGL returns before mozeUpis is touched. The catch branch
     * restores mozeUpis so a failed load does not leave the listeners disabled.
     */
    void odrediListu(int mode, int ID)
    {
        try
        {
            if (godinaGL < 0)
            {
                return;
            }
            mozeUpis = false;
            for (int x = tabelaEvidencija21.getRowCount(); x > 0; x--)
            {
                tabelaEvidencija21.removeRow(x - 1);
            }
            Vector vec;
            if (!rucnoPromicanje)
            {
                vec = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, ID, godinaGL - 1);
            }
            else
            {
                vec = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, ID, godinaGL);
            }
            for (int x = 0; x < vec.size(); x++)
            {
                ucenik_prezime_ime data = (ucenik_prezime_ime) vec.elementAt(x);
                Vector v = new Vector();
                boolean OK = ListaData.containsKey("" + data.getID());
                if (!OK)
                {
                    v.addElement(new Boolean(false));
                }
                else
                {
                    v.addElement(new Boolean(true));
                }
                v.addElement(data);
                tabelaEvidencija21.addRow(v);
            }
            mozeUpis = true;
        }
        catch (SQLException ee)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + ee.getMessage());
            mozeUpis = true;
        }
    }

    /**
     * Builds one row per ticked pupil: the pupil object, the name, the current class, and an empty
     * column 3 for the new class. Rows follow Hashtable enumeration order, which is unspecified.
     * The combo offers the target year's classes.
     */
    public void postaviTabelu()
    {
        ListaDataRazredi.clear();
        JComboBox comboBox = new JComboBox();
        if (!rucnoPromicanje)
        {
            puniRazredi2_String(comboBox, frame.conn, frame.DB, godinaGL, ListaDataRazredi);
        }
        else
        {
            puniRazredi2_String(comboBox, frame.conn, frame.DB, godinaGL + 1, ListaDataRazredi);
        }

        comboBox.setRenderer
                 (
            new comboTextRenderer4()
        );

        // The column is looked up by its header text, which must match the model's header exactly,
        // including the line break.
        jTable4.getColumn("Promaknuti u\nrazredi odjel").setCellEditor(new DefaultCellEditor(comboBox));

        for (int x = tabelaEvidencija31.getRowCount(); x > 0; x--)
        {
            tabelaEvidencija31.removeRow(x - 1);
        }

        ucenik_prezime_ime uc2;
        boolean OK = false;
        Enumeration enume = ListaData.elements();
        while (enume.hasMoreElements())
        {
            uc2 = (ucenik_prezime_ime) enume.nextElement();
            Vector vec = new Vector();
            vec.addElement(uc2);
            vec.addElement(" " + uc2.getPrezime() + " " + uc2.getIme());
            vec.addElement(" " + uc2.getRazred());
            vec.addElement("");
            tabelaEvidencija31.addRow(vec);
            OK = true;
        }
        // Editing starts on the first row's class cell only when at least one row was added.
        if (OK)
        {
            jTable4.getSelectionModel().setSelectionInterval(0, 0);
            jTable4.getColumnModel().getSelectionModel().setSelectionInterval(3, 3);
            jTable4.editCellAt(0, 3);
        }
    }

    void jButton216_actionPerformed(ActionEvent e)
    {
        postaviStranu_0();
    }

    /**
     * Every row must have a class chosen in column 3, otherwise message 414 is shown and nothing
     * proceeds. uceniciPonavljaci is rebuilt on every press and may stay partly filled when a row
     * is empty. A row set to the "  -  " placeholder passes the length check but maps to ID 0, so
     * that pupil is silently left out.
     */
    void jButton217_actionPerformed(ActionEvent e)
    {
        boolean OK = true;
        uceniciPonavljaci.removeAllElements();
        for (int x = 0; x < tabelaEvidencija31.getRowCount(); x++)
        {
            String data = (String) tabelaEvidencija31.getValueAt(x, 3);
            if (data.length() == 0)
            {
                OK = false;
                break;
            }
            ucenik_prezime_ime uc = (ucenik_prezime_ime) tabelaEvidencija31.getValueAt(x, 0);
            razred raz = (razred) ListaDataRazredi.get(data);
            if (raz != null && raz.getRazred_ID() > 0)
            {
                uc.setRazredID(raz.getRazred_ID());
                // The Spol field is reused to carry the class's R_godina to jButton40.
                uc.setSpol(raz.getR_godina());
                uceniciPonavljaci.addElement(uc);
            }
        }
        if (OK)
        {
            Object[] options2 =
            {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(413), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
            postaviStranu21();
        }
        else
        {
            Object[] options2 =
            {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(414), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
        }
    }

    void jButton218_actionPerformed(ActionEvent e)
    {
        dispose();
    }

    /**
     * Fills the combo with class names and maps each name to its razred. A placeholder with
     * Razred_ID 0 is always first. Classes sharing a name overwrite each other in the map, so only
     * the last one can be chosen by name. On SQLException the combo and map are left empty. The
     * parameters shadow the fields of the same names.
     */
    public void puniRazredi2_String(JComboBox box, Connection con, ODBC_Connection DB, int godina, Hashtable ListaDataRazredi)
    {
        try
        {
            box.removeAllItems();
            ListaDataRazredi.clear();
            Vector vec = DB.odrediSveRazrede2(con, godina);
            razred rr = new razred();
            rr.setRazred_ID(0);
            rr.setNaziv_razreda("  -  ");
            vec.insertElementAt(rr, 0);
            for (int x = 0; x < vec.size(); x++)
            {
                rr = (razred) vec.elementAt(x);
                box.addItem(rr.getNaziv_razreda());
                ListaDataRazredi.put(rr.getNaziv_razreda(), rr);
            }
        }
        catch (SQLException ee)
        {
        }
    }

}
