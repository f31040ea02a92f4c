package velbetro;

import database.message;
import database_class.globalniPlan;
import database_class.operativniPlan;
import database_class.priprema;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class pripremaPromjene extends GradientPanel {

    CardLayout cl = new CardLayout();
    int popMeni = 0;
    int carobnjakGumb = 0;
    JPopupMenu jPopupMenu1 = new JPopupMenu();
    Vector vecGlSadrzaj1 = new Vector(); // sadrzaji za ucenike
    Vector vecGlSadrzaj2 = new Vector(); // sadrzaji za ucenice
    Vector vecTabela1 = new Vector();
    Vector vecTabela2 = new Vector();
    public SM_Frame frame;
    public database_class.message message;
    public priprema glPriprema;
    int spol = 1; // M-1 ili Z-2 u Globalnom Planu

    JPanel jPanel1 = new JPanel();
    JLabel jLabel17 = new JLabel();

    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JTextArea jTextArea5 = new JTextArea();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    JScrollPane jScrollPane12 = new JScrollPane();
    JScrollPane jScrollPane13 = new JScrollPane();
    JTable jTable1 = new JTable();
    JTable jTable2 = new JTable();
    tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
    tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
    myTable myTable2 = new myTable();
    myTable myTable3 = new myTable();
    tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
    tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
    JLabel jLabel24 = new JLabel();

    /**
     * puni tablicu sadrzaja globalnog plana za zadani spol;
     * Igre i Ostalo dolaze na kraj tablice
     */
    void puniTabeluSadrzaja(tabelaGlobalniPlan tabelaGlobalniPlan1,
                            int spolGL, Vector vecGlSadrzaj) {
        int freq;

        try {
            vecGlSadrzaj.removeAllElements();
            vecGlSadrzaj = frame.DB.
                    odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(),
                                               spolGL);
            // obrisi predhodni sastav tabele
            for (int x = tabelaGlobalniPlan1.getRowCount(); x > 0; x--) {
                tabelaGlobalniPlan1.removeRow(x - 1);
            }
            freq = 0;
            int cjelinaID = -1;
            int x = 1;

            // vec.za Igre
            Vector vecIgre = new Vector();
            // vec.za Ostalo
            Vector vecOstalo = new Vector();

            Enumeration e = vecGlSadrzaj.elements();
            while (e.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e.nextElement();

                // cjeline 13-17 su Igre
                if (PL.getCjelinaID() > 12 && PL.getCjelinaID() < 18 && PL.getCjelinaID() != 18) {
                    vecIgre.addElement(PL);
                    continue;
                }
                if (PL.getCjelinaID() == 19) { // Ostalo
                    vecOstalo.addElement(PL);
                    continue;
                }
                // x is not reset between the three passes, so Igre and Ostalo continue the
                // numbering. For example, 10 regular rows followed by 2 Igre rows give the Igre
                // rows numbers 11 and 12.
                PL.setRedBr(x);
                x++;

                // A header row is emitted whenever the cjelina changes. This assumes the database
                // returns rows grouped by cjelina; otherwise the same header would appear more
                // than once.
                if (cjelinaID != PL.getCjelinaID()) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    // Header rows carry cjelinaID 0 and an empty sadrzaj. go_Dodaj rejects them by
                    // that 0, and the frequency loop in go_Oduzmi never matches them.
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline(PL.getNazivCjeline());
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }
                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }

            //drugi prolaz Igre
            cjelinaID = -1;

            Enumeration e1 = vecIgre.elements();
            while (e1.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e1.nextElement();

                PL.setRedBr(x);
                x++;

                if (cjelinaID == -1) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    // A single header covers all Igre cjeline, so its title is fixed rather than
                    // taken from a row.
                    pom.setNazivCjeline("Igre");
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }

                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }

            // treci prolaz Ostalo
            cjelinaID = -1;

            Enumeration e2 = vecOstalo.elements();
            while (e2.hasMoreElements()) {
                Vector data = new Vector();
                globalniPlan PL = (globalniPlan) e2.nextElement();

                PL.setRedBr(x);
                x++;

                if (cjelinaID == -1) { // nova cjelina
                    cjelinaID = PL.getCjelinaID();

                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline(PL.getNazivCjeline());
                    pom.setNazivSadrzaja(new String(""));
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    vv.addElement(""); // nema vrijedn.
                    tabelaGlobalniPlan1.addRow(vv);
                }

                freq += PL.getFrekvencija();
                data.addElement(PL);
                data.addElement(new String(String.valueOf(PL.
                        getFrekvencija())));
                tabelaGlobalniPlan1.addRow(data);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }
    } // end puniTabeluSadrzaja

    /**
     * prikazPlana() <br>
     * prikaz Plana
     */
    void prikazPlana() {

        for (int x = 1; x < jTabbedPane3.getTabCount(); x++)
            jTabbedPane3.removeTabAt(x);
        switch (glPriprema.getBifukacija()) {
        // Bifurcation 1 or 2 uses only the first tab and table1, titled for the single sex.
        // Bifurcation 3 adds the two tabs and fills both tables.
        case 1: // prikaz samo Ucenici
            jTabbedPane3.setTitleAt(0, "Učenici");
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
            break;
        case 2: // prikaz samo Ucenice
            jTabbedPane3.setTitleAt(0, "Učenice");
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 2, vecGlSadrzaj2);
            break;
        case 3:
            jTabbedPane3.add(jScrollPane12, "Učenici");
            jTabbedPane3.add(jScrollPane13, "Učenice");

            // Girls go to table2 and boys to table1, matching tabs 1 and 0 in go_JButton6.
            puniTabeluSadrzaja(tabelaGlobalniPlan2, 2, vecGlSadrzaj2);
            puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
            jTabbedPane3.setSelectedIndex(0);
            break;
        default:
            break;
        }
    }

    /**
     * Prebacivanje tablica 'Globalnog PL' Ucenici / Ucenice
     */
    void jTabbedPane1_mouseClicked(MouseEvent e) {
        bojaGumba(10);
        // Keeps the plan tabs in step with the global-plan tabs, so that tab 0 always refers to
        // the same sex in both.
        jTabbedPane3.setSelectedIndex(
                 jTabbedPane1.getSelectedIndex());
        // The card is switched only when it is not already shown.
        if (carobnjakGumb!=4) {
            carobnjakGumb = 4;
            cl = (CardLayout) (jPanel1.getLayout());
            cl.show(jPanel1, "jPanel6");
        }
        odrediIkonuOpis_A_dio();
    }

    /**
     * Tablica desno (Ucenici) - operativni plan.
     * Klik na stupac 1 otvara popup, dvoklik brise sadrzaj.
     */
    void myTable3_mouseClicked(MouseEvent e) {
        carobnjakGumb = 4;
        bojaGumba(10);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "jPanel6");
        // go_Oduzmi decides which operative table to delete from by the selected tab of
        // jTabbedPane3. This must therefore be set before go_Odbrisi can run.
        jTabbedPane3.setSelectedIndex(0);

        int row = myTable3.getSelectedRow();
        int col = myTable3.getSelectedColumn();
        if (row < 0) {
            jLabel24.setIcon(new ImageIcon(
                    this.getClass().getResource("s/opis_no.png")));
            return;
        }
        jLabel24.setIcon(new ImageIcon(
                this.getClass().getResource("s/opis_mj2.gif")));
        if (col == 1) { //popup
            // popMeni records which table opened the popup: 1 for myTable3 (boys) and 2 for
            // myTable2 (girls).
            popMeni = 1;
            jPopupMenu1.show(myTable3, e.getX(), e.getY());

            return;
        } else {
            if (e.getClickCount() == 2) { //dvoklik - brisanje
                go_Odbrisi();
            }
        }
    }

    /**
     * Tablica desno (Ucenice) - operativni plan.
     * Klik na stupac 1 otvara popup, dvoklik brise sadrzaj.
     */
    void myTable2_mouseClicked(MouseEvent e) { // table desno
        carobnjakGumb = 4;
        bojaGumba(10);
        cl = (CardLayout) (jPanel1.getLayout());
        cl.show(jPanel1, "jPanel6");
        // Index 1 makes go_Oduzmi work on myTable2 and vecTabela2.
        jTabbedPane3.setSelectedIndex(1);

        int row = myTable2.getSelectedRow();
        int col = myTable2.getSelectedColumn();
        if (row < 0) {
            jLabel24.setIcon(new ImageIcon(
                    this.getClass().getResource("s/opis_no.png")));
            return;
        }
        jLabel24.setIcon(new ImageIcon(
                this.getClass().getResource("s/opis_mj2.gif")));
        if (col == 1) { //popup
            popMeni = 2;
            jPopupMenu1.show(myTable2, e.getX(), e.getY());
            return;
        } else {
            if (e.getClickCount() == 2) { //dvoklik - brisanje
                go_Odbrisi();
            }
        }
    }

    private void go_JButton6() {
        if (jTabbedPane1.getSelectedIndex() == 0)
            go_Dodaj(jTable1, tabelaGlobalniPlan1);
        else
            go_Dodaj(jTable2, tabelaGlobalniPlan2);
    }

    /**
     * Gumb 'Zadatak(=sadrzaj) u Operativni Plan' <br>
     * dodavanje prethodno selektiranog sadrzaja u PL
     */
    void jButton6_actionPerformed(ActionEvent e) {
        go_JButton6();
    }

    /**
     * These parameters hide the fields of the same names. Below, tabelaGlobalniPlan1 is the model
     * that belongs to the table passed in.
     */
    void go_Dodaj(JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1) {
        int poz = jTable1.getSelectedRow();
        if (poz < 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(242),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options, options[0]);
            return;
        }
        globalniPlan GP = (globalniPlan) jTable1.getValueAt(poz, 0);
        if (GP.getCjelinaID() == 0) { // red s nazivom cjeline
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(243),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options, options[0]);
            return;
        }

        // Tab 0 means boys, except in a girls-only preparation, where tab 0 is the only table and
        // holds girls. Any other tab always means girls.
        if (jTabbedPane1.getSelectedIndex() == 0) { // Ucenici
            if (glPriprema.getBifukacija() == 1) spol = 1; // Ucenici samo
            else if (glPriprema.getBifukacija() == 2) spol = 2;
            else spol = 1;
        } else
            spol = 2; // Ucenice

        // Assuming spol is only ever 1 or 2, this test is true only for girls when the preparation
        // has two separate tables (bifurcation 3). Girls in a girls-only preparation (bifurcation
        // 2) use vecTabela1 and tabelaOperativni1 but are saved with spol 2. The test at line 390
        // must stay identical, or the duplicate check and the insert would use different tables.
        if (spol != 1 && (spol != 2 || glPriprema.getBifukacija() == 3)) {
            // ucenice kod odvojenih tablica
            for (int x = 0; x < vecTabela2.size(); x++) {
                operativniPlan Op = (operativniPlan) vecTabela2.elementAt(x);
                if (Op.getCjelinaID() == GP.getCjelinaID()) // ista cjel.
                  if (Op.getSadrzajID() == GP.getSadrzajID()) { // isti sadrzaj
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, message.poruka(247),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.INFORMATION_MESSAGE,
                                                 null, options, options[0]);
                    return;
                }
            }
        } else { // ucenici ili jedina tablica
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan Op = (operativniPlan) vecTabela1.elementAt(x);
                if (Op.getCjelinaID() == GP.getCjelinaID())
                  if (Op.getSadrzajID() == GP.getSadrzajID()) {
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, message.poruka(247),
                                                 "  - Upozorenje -  ",
                                                 JOptionPane.YES_NO_OPTION,
                                                 JOptionPane.INFORMATION_MESSAGE,
                                                 null, options, options[0]);
                    return;
                }
            }
        }

        // jLabel17 must hold an integer hour number, or parseInt throws NumberFormatException.
        int tekuciSat = Integer.parseInt(jLabel17.getText());

        operativniPlan data = new operativniPlan();
        data.setBrSata(tekuciSat);
        data.setNaziv(GP.getNazivSadrzaja());
        data.setCjelinaID(GP.getCjelinaID());
        data.setPripremaID(glPriprema.getID());
        data.setSadrzajID(GP.getSadrzajID());
        data.setSpol(spol);
        // The new ID is the current maximum plus one, read just before the insert at line 489.
        int operID = frame.DB.odrediMaxOperativniPlanID(frame.conn);
        operID++;
        data.setID(operID);
        jTable1.requestFocus();

        Vector v = new Vector();

        if (spol != 1 && (spol != 2 || glPriprema.getBifukacija() == 3)) { // ucenice kod odvojenih tablica
            int br = tabelaOperativni2.getRowCount();
            br++;
            v.addElement(String.valueOf(br)); // redni broj
            // Cjelina 18 comes first, and sadrzaj 313 and 314 are checked before the switch. The
            // task type and its label must match, since only the type is saved, while the label is
            // what the table shows.
            if (GP.getCjelinaID() == 18) { // Psiho Kond. O.
                v.addElement("PKO");
                data.setTipZadatka(5);
            } else {
                if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) { // PM-Z
                    v.addElement("PMZ");
                    data.setTipZadatka(3);
                } else {
                    switch (GP.getSadrzajID()) {
                    case 311:
                    case 312:
                        v.addElement("USA");
                        data.setTipZadatka(2);
                        break;
                    case 315:
                    case 316:
                        v.addElement("USU");
                        data.setTipZadatka(7);
                        break;
                    case 307:
                    case 308:
                        v.addElement("UVO");
                        data.setTipZadatka(6);
                        break;
                    case 309:
                    case 310:
                        v.addElement("PMZ");
                        data.setTipZadatka(3);
                        break;
                    default:
                        // Any other sadrzaj becomes USA when its global frequency is already above
                        // 0, and USV when it is 0. The frequency is read before the increment at
                        // line 491.
                        if (GP.getFrekvencija() > 0) { // sadrzaj je vec u PL
                            v.addElement("USA");
                            data.setTipZadatka(2);
                        } else {
                            v.addElement("USV"); //uvjezbavanje
                            data.setTipZadatka(1);
                        }
                        break;
                    }
                }
            }

            v.addElement(data.getNaziv());
            tabelaOperativni2.addRow(v);
            vecTabela2.addElement(data);
        } else { // ucenici ili jedina tablica
            int br = tabelaOperativni1.getRowCount();
            br++;
            v.addElement(String.valueOf(br)); // redni broj
            if (GP.getCjelinaID() == 18) { // Psiho Kond. O.
                v.addElement("PKO");
                data.setTipZadatka(5);
            } else {
                if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) { // PM-Z
                    v.addElement("PMZ");
                    data.setTipZadatka(3);
                } else {
                    switch (GP.getSadrzajID()) {
                    case 311:
                    case 312:
                        v.addElement("USA");
                        data.setTipZadatka(2);
                        break;
                    case 315:
                    case 316:
                        v.addElement("USU");
                        data.setTipZadatka(7);
                        break;
                    case 307:
                    case 308:
                        v.addElement("UVO");
                        data.setTipZadatka(6);
                        break;
                    case 309:
                    case 310:
                        v.addElement("PMZ");
                        data.setTipZadatka(3);
                        break;
                    default:
                        if (GP.getFrekvencija() > 0) { // sadrzaj je vec u PL
                            v.addElement("USA");
                            data.setTipZadatka(2);
                        } else {
                            v.addElement("USV"); //uvjezbavanje
                            data.setTipZadatka(1);
                        }
                        break;
                    }
                }
            }
            v.addElement(data.getNaziv());
            tabelaOperativni1.addRow(v);
            vecTabela1.addElement(data);
        }

        // The row is already shown in the table before the database insert. After the insert, the
        // global frequency is raised by one in the model, in the object and in the database.
        frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        int freq = GP.getFrekvencija();
        freq++;
        // poz is a row index from the view, used directly on the model, so the view and the model
        // rows must stay aligned.
        tabelaGlobalniPlan1.setValueAt(String.valueOf(freq), poz, 1);
        GP.setFrekvencija(freq);
        frame.DB.updateGlobalniPlan(frame.conn, GP);

        // After each change the hour view is checked again and its text reloaded. If this fails,
        // the text area is emptied instead of showing stale content.
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn,
                    data.getPripremaID(),
                    data.getBrSata(),glPriprema.getBifukacija());
            jTextArea5.setText(frame.DB.odrediPriprema_Sat_medu(frame.conn,
                     data.
                     getPripremaID(), data.getBrSata()));
            jTextArea5.setCaretPosition(0);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
            jTextArea5.setText("");
        }
    }

    /**
     * dugme za brisanje sadrzaja iz operativnog plana
     */
    void jButton14_actionPerformed(ActionEvent e) {
        go_Odbrisi();
    }

    void go_Odbrisi() {
        // For separate tables, the global table is chosen by the spol field, which keeps the value
        // from the last go_Dodaj call (1 before any call). The operative row, by contrast, is
        // chosen in go_Oduzmi from the selected tab of jTabbedPane3.
        if (glPriprema.getBifukacija() == 3) { // odvojene tablice
            if (spol == 1) go_Oduzmi(tabelaGlobalniPlan1);
            else go_Oduzmi(tabelaGlobalniPlan2);
        } else go_Oduzmi(tabelaGlobalniPlan1);
    }

    void go_Oduzmi(tabelaGlobalniPlan tabelaGlobalniPlan1) {
        int inT = jTabbedPane3.getSelectedIndex();

        int row;
        operativniPlan OP;

        if (inT == 0) {
            row = myTable3.getSelectedRow();
            if (row < 0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
                return;
            }
            // The selected row index is used directly on vecTabela1. This works only because
            // go_Dodaj and this method add and remove rows in vecTabela1/tabelaOperativni1 (and in
            // the second pair) together and in the same order.
            OP = (operativniPlan) vecTabela1.elementAt(row);
        } else {
            row = myTable2.getSelectedRow();
            if (row < 0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
                return;
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);
        }

        // The row is deleted from the database by its ID before the in-memory lists and tables are
        // updated.
        frame.DB.brisiOparativniPlan(frame.conn, OP.getID());
        if (inT == 0) {
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan dat = (operativniPlan) vecTabela1.elementAt(x);

                // This removes the first entry with the same cjelina and sadrzaj. go_Dodaj refuses
                // such duplicates within a table, so this entry is the selected row.
                if (OP.getCjelinaID() == dat.getCjelinaID())
                  if (OP.getSadrzajID() == dat.getSadrzajID()) {
                    vecTabela1.removeElementAt(x);
                    tabelaOperativni1.removeRow(x);
                    break;
                }
            }
        } else {
            for (int x = 0; x < vecTabela2.size(); x++) {
                operativniPlan dat = (operativniPlan) vecTabela2.elementAt(x);

                if (OP.getCjelinaID() == dat.getCjelinaID())
                  if (OP.getSadrzajID() == dat.getSadrzajID()) {
                    vecTabela2.removeElementAt(x);
                    tabelaOperativni2.removeRow(x);
                    break;
                }
            }
        }

        int freq = 0;
        for (int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++) {
            globalniPlan GL = (globalniPlan) tabelaGlobalniPlan1.getValueAt(x, 0);

            if (GL.getCjelinaID() == OP.getCjelinaID())
              if (GL.getSadrzajID() == OP.getSadrzajID()) {

                int f = GL.getFrekvencija();
                f--;
                // The frequency never drops below 0, even if it was already 0.
                if (f < 0) f = 0;
                GL.setFrekvencija(f);
                frame.DB.updateGlobalniPlan(frame.conn, GL);
                tabelaGlobalniPlan1.setValueAt(String.valueOf(f), x, 1);
            }

            freq += GL.getFrekvencija();
        } // end for
        // The update uses the ID of glPriprema, while the reload uses the pripremaID stored in the
        // removed entry.
        try {
            frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn,
                    glPriprema.getID(),
                    OP.getBrSata(),glPriprema.getBifukacija());
            jTextArea5.setText(frame.DB.odrediPriprema_Sat_medu(frame.conn,
                     OP.
                     getPripremaID(), OP.getBrSata()));
            jTextArea5.setCaretPosition(0);
        } catch (SQLException err) {
            jTextArea5.setText("");
            frame.DB.logger_err.log(Level.WARNING,
                                    "SQLException: " + err.getMessage());
        }
    }

}
