/*
 * Drives the swimming card of the student panel and checks what it writes: a pupil's times and
 * technique marks, swimming knowledge, new disciplines, time norms and score tables. Setup gets a
 * fresh program, logs in, creates a school and one pupil, and opens the entry tab. It reaches the
 * card by sending a mouse click to the label whose text is Plivanje, which nadji finds. Controls
 * are pressed with doClick and table cells filled through UcenikPodatci.upisi inside naEDT, and
 * some are fetched by field name through TestProgram.polje. Rows are read back by SQL afterwards
 * and the collected messages compared last.
 */
package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import database_class.podDisciplina;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JLabel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Učenici, Unos, Plivanje: swimming results and swimming knowledge entered from the main window. */
class PlivanjeTest {
    TestProgram p;
    SM_Frame f;
    /**
     * Year returned by the school setup. The stored swim and knowledge rows must carry it, and the
     * second pupil in one test is added under it.
     */
    int godina;
    plivanjeUcenikPanel pp;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            godina = UcenikPodatci.skola(f);
            UcenikPodatci.ucenik(f, godina, "Perić", "Marko", 1);
            f.jButton2_actionPerformed(null);
            f.glavniUcenikPanel1.jTabbedPane1.setSelectedIndex(0);
            JLabel plivanje = (JLabel) nadji(f.glavniUcenikPanel1, "Plivanje");
            // A label has no doClick, so a MOUSE_CLICKED event with click count 1 at point 1,1 is
            // dispatched to it, reaching its mouse listeners at once on this thread.
            plivanje.dispatchEvent(new MouseEvent(plivanje, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            pp = f.glavniUcenikPanel1.plivanjeUcenikPanel1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /**
     * Depth-first search for the first JLabel whose text equals tekst; it returns null if none
     * matches. The label test comes before the recursion because a JLabel is itself a Container.
     */
    static Component nadji(Container c, String tekst) {
        for (Component k : c.getComponents()) {
            if (k instanceof JLabel && tekst.equals(((JLabel) k).getText())) return k;
            if (k instanceof Container) {
                Component n = nadji((Container) k, tekst);
                if (n != null) return n;
            }
        }
        return null;
    }

    @Test
    void rezultatPlivanjaSeUpisuje() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton52")).doClick(); // kraul
            pp.jComboBox11.setSelectedIndex(1);
            pp.izbor_prikaza_jComboBox5.setSelectedIndex(1); // 5.a
            assertEquals(1, pp.tabelaRezultat2.getRowCount());
            // Row 0 is the one pupil of class 5.a. The time 01:05:03 is stored as MIN 1, SEC 5 and
            // MILI 3.
            UcenikPodatci.upisi(pp.myTable1, 0, 3, "01:05:03");
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton57")).doClick(); // Norme, then back
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton52")).doClick();
            // After the visit to Norme and back, the discipline is chosen again before the stored
            // time is checked.
            pp.jComboBox11.setSelectedIndex(1);
            assertEquals("01:05:03", pp.tabelaRezultat2.getValueAt(0, 3), "the stored time shown padded");
            UcenikPodatci.upisi(pp.myTable7, 0, 3, "2"); // Start, saved with the time shown
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT [MIN], SEC, MILI, DISCIPLINA_ID, GODINA, BROJ_MJERENJA, SPOL FROM REZULTATI_PLIVANJE WHERE UCENIK_ID=1");
        rs.next();
        // In order: minutes 1, seconds 5, MILI 3, discipline 4, the setup's year, measurement 1
        // and sex 1. The one row holds both the time and the technique mark.
        assertEquals(List.of(1, 5, 3, 4, godina, 1, 1), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7)));
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /**
     * Nove discipline: a crawl and a breaststroke discipline added, results typed in the new crawl one; its
     * norm rows are written with it, so a boys' norm of it is typed on the norms card and saved.
     */
    @Test
    void noveDisciplineIRezultatiUNjima() throws Exception {
        p.naEDT(() -> {
            // A second pupil, number 2 of the same class, so the new discipline shows two result
            // rows.
            UcenikPodatci.ucenik(f, godina, "Vuković", "Ana", 2);
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton56")).doClick(); // Nove discipline
            dodavanjeDisciplinePlivanje d = pp.dodavanjeDisciplinePlivanje1;
            assertEquals(true, d.isVisible());
            d.jComboBox1.setSelectedIndex(1); // min:s,ms
            // Pressed before any name is typed. This raises message 32, the only message checked
            // at the end.
            d.jButton5.doClick(); // no name
            d.jTextField1.setText("50 m");
            d.jButton5.doClick();
            // jButton2 switches to breaststroke, so 25 m is added under it while 50 m stays under
            // crawl, and the list then holds both.
            d.jButton2.doClick(); // prsno
            d.jTextField1.setText("25 m");
            d.jButton5.doClick();
            assertEquals(2, d.jList1.getModel().getSize());
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton52")).doClick(); // kraul again
            // The new crawl discipline is the third entry of the box, after indexes 0 and 1.
            assertEquals("50 m", ((podDisciplina) pp.jComboBox11.getItemAt(2)).getNaziv());
            pp.jComboBox11.setSelectedIndex(2);
            pp.izbor_prikaza_jComboBox5.setSelectedIndex(1); // 5.a
            assertEquals(2, pp.tabelaRezultat2.getRowCount());
            // One row per pupil: 00:41:20 is stored as SEC 41, MILI 20 and 00:52:05 as SEC 52,
            // MILI 5, both under discipline 4 and the new POD_ID.
            UcenikPodatci.upisi(pp.myTable1, 0, 3, "00:41:20");
            UcenikPodatci.upisi(pp.myTable1, 1, 3, "00:52:05");
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton57")).doClick(); // Norme
            ((javax.swing.JRadioButton) TestProgram.polje(pp, "jRadioButton213")).doClick(); // Muški
            javax.swing.JComboBox kraul = TestProgram.polje(pp, "jComboBox13");
            assertEquals("50 m", kraul.getItemAt(2));
            kraul.setSelectedIndex(2);
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(5); // 5. razred
            assertEquals(true, pp.myTable5.isVisible());
            // A single digit after the comma counts as tenths, so 0:45,5 is stored as 0, 45, 50 in
            // the boys' grade 5 row.
            UcenikPodatci.upisi(pp.myTable5, 0, 1, "0:45,5");
        });
        // Only the two added disciplines have SISTEMSKA 1. Ordered by POD_ID, crawl comes first,
        // and its id is kept for the result and norm queries.
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT POD_ID, DISCIPLINA_ID, NAZIV, M_JEDINICA, SISTEMSKA FROM POD_DISCIPLINA WHERE SISTEMSKA=1 ORDER BY POD_ID");
        rs.next();
        int pod = rs.getInt(1);
        assertEquals(List.of(4, "50 m", 6, 1), List.of(rs.getInt(2), rs.getString(3), rs.getInt(4), rs.getInt(5)));
        rs.next();
        assertEquals(List.of(5, "25 m", 6, 1), List.of(rs.getInt(2), rs.getString(3), rs.getInt(4), rs.getInt(5)));
        assertEquals(false, rs.next());
        rs = f.conn.createStatement().executeQuery(
                "SELECT UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, [MIN], SEC, MILI FROM REZULTATI_PLIVANJE ORDER BY UCENIK_ID");
        rs.next();
        assertEquals(List.of(1, 4, pod, 0, 41, 20), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getInt(5), rs.getInt(6)));
        rs.next();
        assertEquals(List.of(2, 4, pod, 0, 52, 5), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getInt(5), rs.getInt(6)));
        assertEquals(false, rs.next());
        // Writing the discipline created 16 norm rows for it, with MJ no lower than 6 and
        // LABELA_ID no higher than 2.
        rs = f.conn.createStatement().executeQuery("SELECT COUNT(*), MIN(MJ), MAX(LABELA_ID) FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=" + pod);
        rs.next();
        assertEquals(List.of(16, 6, 2), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3)), "a row for each sex and grade year");
        rs = f.conn.createStatement().executeQuery(
                "SELECT OD_5_MIN, OD_5_SEC, OD_5_MILI FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=" + pod + " AND SPOL=1 AND GODINA=5");
        rs.next();
        assertEquals(List.of(0, 45, 50), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3)));
        assertEquals(List.of(f.message.poruka(32)), UcenikPodatci.poruke(p), "the empty name refused");
    }

    /** Rezultati po razredu: text typed into the class box and Enter leave the chosen class and its pupils in place. */
    @Test
    void razredSeNeUpisujeRukom() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton52")).doClick(); // kraul
            pp.jComboBox11.setSelectedIndex(1);
            pp.izbor_prikaza_jComboBox5.setSelectedIndex(1); // 5.a
            // The editor component is fetched whether or not the box is editable; the text is set
            // only when it is.
            javax.swing.JTextField t = (javax.swing.JTextField) pp.izbor_prikaza_jComboBox5.getEditor().getEditorComponent();
            if (pp.izbor_prikaza_jComboBox5.isEditable()) { // only an editable box takes typing
                t.setText("5.b");
                t.postActionEvent(); // Enter
            }
            // Either way the selection must stay at index 1 and the table must keep its one pupil.
            assertEquals(1, pp.izbor_prikaza_jComboBox5.getSelectedIndex());
            assertEquals(1, pp.tabelaRezultat2.getRowCount());
        });
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    @Test
    void znanjePlivanjaSeUpisuje() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton51")).doClick(); // Znanje plivanja
            znanjePlivanja z = pp.znanjePlivanja1;
            z.izbor_prikaza_jComboBox2.setSelectedIndex(1); // 5.a
            assertEquals(0, z.jList1.getSelectedIndex());
            // jCheckBox2 sets N1 to 1, and the date typed as day.month.year and fired with Enter
            // fills N1_DAT. jRadioButton2 then sets UCENIK_ZNANJE to 2.
            z.jCheckBox2.doClick();
            MjerenjeTest.upisi(z.jTextField1, "15.10.2026");
            z.jRadioButton2.doClick();
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT N1, N1_DAT, UCENIK_ZNANJE, GODINA FROM ZNANJE_PLIVANJA WHERE UCENIK_ID=1");
        rs.next();
        assertEquals(1, rs.getInt(1));
        assertEquals(java.sql.Date.valueOf("2026-10-15"), rs.getDate(2));
        assertEquals(2, rs.getInt(3));
        assertEquals(godina, rs.getInt(4));
        assertEquals(false, rs.next());
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    @Test
    void ocjenaTehnikeIBrojMjerenjaSeProvjeravaju() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton52")).doClick();
            pp.jComboBox11.setSelectedIndex(1);
            pp.izbor_prikaza_jComboBox5.setSelectedIndex(1);
            // A technique mark of 5 is refused with message 49 and the cell shows 0; 2 is then
            // accepted into TEHNIKA1.
            UcenikPodatci.upisi(pp.myTable7, 0, 3, "5");
            assertEquals("0", pp.tabelaPlivanjeRezultat1.getValueAt(0, 3));
            UcenikPodatci.upisi(pp.myTable7, 0, 3, "2");
            // With jTextField5 set to 0, the mark 1 in column 4 is refused with message 47, so
            // TEHNIKA2 stays 0.
            pp.jTextField5.setText("0");
            UcenikPodatci.upisi(pp.myTable7, 0, 4, "1");
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT TEHNIKA1, TEHNIKA2 FROM REZULTATI_PLIVANJE WHERE UCENIK_ID=1");
        rs.next();
        assertEquals(List.of(2, 0), List.of(rs.getInt(1), rs.getInt(2)), "only the valid mark is saved");
        assertEquals(false, rs.next());
        assertEquals(List.of(pp.message(49), pp.message(47)), UcenikPodatci.poruke(p));
    }

    /** Norme: the built-in crawl discipline listed, a girls' time norm for grade 5 saved in its row. */
    @Test
    void normaPlivanjaSeUpisuje() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton57")).doClick(); // Norme
            javax.swing.JComboBox kraul = TestProgram.polje(pp, "jComboBox13");
            assertEquals(List.of("  -  ", "25 m kraul"), List.of(kraul.getItemAt(0), kraul.getItemAt(1)));
            kraul.setSelectedIndex(1); // for girls (Ženski, chosen first)
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(5); // 5. razred
            assertEquals(true, pp.myTable5.isVisible());
            // Column 1 fills OD and column 2 fills DO for girls in grade 5. One digit after the
            // comma is tenths, so 0:30,5 becomes 0, 30, 50, while 0:45,01 becomes 0, 45, 1.
            UcenikPodatci.upisi(pp.myTable5, 0, 1, "0:30,5");
            UcenikPodatci.upisi(pp.myTable5, 0, 2, "0:45,01");
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(4); // chosen again
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(5);
            // Choosing grade 4 and then 5 again reloads the row, which shows the stored times
            // padded as 00:30:50 and 00:45:01.
            assertEquals(List.of("00:30:50", "00:45:01"), List.of(pp.tabelaNorma2.getValueAt(0, 1), pp.tabelaNorma2.getValueAt(0, 2)));
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT SPOL, OD_5_MIN, OD_5_SEC, OD_5_MILI FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=1 AND GODINA=5 ORDER BY SPOL");
        // ORDER BY SPOL puts the boys' row (1) first and the girls' row (2) second.
        rs.next();
        assertEquals(0, rs.getInt(3), "the boys' norm stays empty");
        rs.next();
        assertEquals(List.of(2, 0, 30, 50), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4)));
        rs = f.conn.createStatement().executeQuery("SELECT DO_5_SEC, DO_5_MILI FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=1 AND GODINA=5 AND SPOL=2");
        rs.next();
        assertEquals(List.of(45, 1), List.of(rs.getInt(1), rs.getInt(2)));
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** Norme of a discipline timed in seconds and hundredths (label 4, "sek,stotinke"): 75 hundredths are a valid norm. */
    @Test
    void normaUSekundamaIStotinkama() throws Exception {
        p.naEDT(() -> {
            // The label is changed before Norme is opened, so the panel finds label 4 when it
            // loads the discipline's rows.
            f.conn.createStatement().executeUpdate("UPDATE NORMA_VRIJEME SET LABELA_ID=4 WHERE POD_DISCIPLINA_ID=1");
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton57")).doClick(); // Norme
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox13")).setSelectedIndex(1); // 25 m kraul, girls
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(5); // 5. razred
            // Under this label 12:75 is taken, stored as 12 in OD_5_MIN and 75 in OD_5_SEC, and
            // shown back unchanged.
            UcenikPodatci.upisi(pp.myTable5, 0, 1, "12:75");
            assertEquals("12:75", pp.tabelaNorma2.getValueAt(0, 1));
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT OD_5_MIN, OD_5_SEC FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=1 AND GODINA=5 AND SPOL=2");
        rs.next();
        assertEquals(List.of(12, 75), List.of(rs.getInt(1), rs.getInt(2)));
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** Norme timed in minutes and seconds (label 3, "min:sek"): Potvrdi promjene saves the two-part times shown. */
    @Test
    void potvrdaNormeUMinutamaISekundama() throws Exception {
        p.naEDT(() -> {
            f.conn.createStatement().executeUpdate("UPDATE NORMA_VRIJEME SET LABELA_ID=3 WHERE POD_DISCIPLINA_ID=1");
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton57")).doClick(); // Norme
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox13")).setSelectedIndex(1); // 25 m kraul, girls
            ((javax.swing.JComboBox) TestProgram.polje(pp, "jComboBox12")).setSelectedIndex(5); // 5. razred
            // 1:05 goes in through the editor and is saved as 1, 5.
            UcenikPodatci.upisi(pp.myTable5, 0, 1, "1:05");
            pp.tabelaNorma2.setValueAt("02:10", 0, 2); // not yet saved
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton33")).doClick(); // Potvrdi promjene
        });
        ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT OD_5_MIN, OD_5_SEC, DO_5_MIN, DO_5_SEC FROM NORMA_VRIJEME WHERE POD_DISCIPLINA_ID=1 AND GODINA=5 AND SPOL=2");
        rs.next();
        // DO 2, 10 is there only because the confirm button wrote the value set into the model.
        assertEquals(List.of(1, 5, 2, 10), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4)));
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    /** Score table of a discipline timed in seconds and hundredths (result type 4): 75 hundredths are taken. */
    @Test
    void bodovnaTablicaUSekundamaIStotinkama() throws Exception {
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton26")).doClick(); // Bodovne tablice
            panelBodovnaTablicaPlivanje b = TestProgram.polje(pp, "panelBodovnaTablicaPlivanje1");
            javax.swing.JComboBox discipline = TestProgram.polje(b, "jComboBox1");
            discipline.setSelectedIndex(1);
            // The result type is changed on the unit of the chosen discipline, after the
            // discipline is chosen and before the cell is typed.
            f.conn.createStatement().executeUpdate("UPDATE MJ_JEDINICE SET TIP_REZULTATA=4 WHERE ID="
                    + ((database_class.podDisciplina) discipline.getSelectedItem()).getM_jedinica());
            myTable t = TestProgram.polje(b, "myTable1");
            // With type 4, 12:75 is accepted and shown as typed, and no message is raised.
            UcenikPodatci.upisi(t, 0, 1, "12:75");
            assertEquals("12:75", t.getValueAt(0, 1));
        });
        assertEquals(List.of(), UcenikPodatci.poruke(p));
    }

    @Test
    void bodovnaTablicaPlivanja() throws Exception {
        // One-element array so the lambda can hand the panel out, since a lambda may only capture
        // effectively final locals.
        panelBodovnaTablicaPlivanje[] tablica = new panelBodovnaTablicaPlivanje[1];
        p.naEDT(() -> {
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton26")).doClick(); // Bodovne tablice
            panelBodovnaTablicaPlivanje b = tablica[0] = TestProgram.polje(pp, "panelBodovnaTablicaPlivanje1");
            ((javax.swing.JComboBox) TestProgram.polje(b, "jComboBox1")).setSelectedIndex(1);
            myTable t = TestProgram.polje(b, "myTable1");
            // A dot between minutes and seconds is taken too: 0.40,5 is shown as 00:40:50 and
            // stored as 0, 40, 50 for row 0, which carries 1055 points.
            UcenikPodatci.upisi(t, 0, 1, "0.40,5");
            assertEquals("00:40:50", t.getValueAt(0, 1));
            // Seventy-five seconds are refused with message 41. The cell shows - and no row is
            // stored for it.
            UcenikPodatci.upisi(t, 1, 1, "0:75");
            assertEquals("-", t.getValueAt(1, 1));
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT BOD, [MIN], SEC, MILI FROM BODOVNA_TABLICA_PLIVANJE");
        rs.next();
        assertEquals(List.of(1055, 0, 40, 50), List.of(rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4)));
        assertEquals(false, rs.next());
        assertEquals(List.of(tablica[0].message(41)), UcenikPodatci.poruke(p), "75 seconds refused");
    }

    /**
     * A table the user made, reset to empty and then filled again: each row keeps its own record, and
     * a row that held a value before the reset does not overwrite the record of a row entered after it.
     */
    @Test
    void bodovnaTablicaNakonPocetnogStanja() throws Exception {
        p.naEDT(() -> {
            f.conn.createStatement().executeUpdate("UPDATE POD_DISCIPLINA SET SISTEMSKA=1 WHERE POD_ID=1"); // 25 m kraul, as the user's
            ((javax.swing.JButton) TestProgram.polje(pp, "jButton26")).doClick(); // Bodovne tablice
            panelBodovnaTablicaPlivanje b = TestProgram.polje(pp, "panelBodovnaTablicaPlivanje1");
            ((javax.swing.JComboBox) TestProgram.polje(b, "jComboBox1")).setSelectedIndex(1);
            myTable t = TestProgram.polje(b, "myTable1");
            // Row 0 is filled before the reset so that one row held a value beforehand.
            UcenikPodatci.upisi(t, 0, 1, "0:40:50");
            ((javax.swing.JButton) TestProgram.polje(b, "jButton1")).doClick(); // Početno stanje, Da
            assertEquals("-", t.getValueAt(0, 1));
            // Row 1 is saved first, then row 0 again. The two must end as separate records: 1054
            // points with 41 seconds and 1055 with 39.
            UcenikPodatci.upisi(t, 1, 1, "0:41:50");
            UcenikPodatci.upisi(t, 0, 1, "0:39:50");
        });
        ResultSet rs = f.conn.createStatement().executeQuery("SELECT BOD, SEC FROM BODOVNA_TABLICA_PLIVANJE ORDER BY BOD");
        rs.next();
        assertEquals(List.of(1054, 41), List.of(rs.getInt(1), rs.getInt(2)));
        rs.next();
        assertEquals(List.of(1055, 39), List.of(rs.getInt(1), rs.getInt(2)));
        assertEquals(false, rs.next());
    }
}
