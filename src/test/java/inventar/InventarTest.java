/*
 * Runs the Inventar module through its panels as a user would: lookups are added through dialogs
 * with Ekran.dodaj, fields are filled in, and Potvrda, Briši, Novi and Prekid are pressed. Stored
 * rows are then checked with SQL joins to the lookup tables. Balls, large and small equipment
 * share one parameterized test, because their panels use the same field names. The panel's
 * message(int) is found by reflection so that expected texts come from the panel itself. Before
 * each test a program is started, a user is logged in and Inventar is opened on the event thread,
 * and after each test the program is closed.
 */
package inventar;

import static inventar.Ekran.dodaj;
import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static inventar.Ekran.upisi;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The jobs of the Inventar module, from the main window's Inventar button to the database. */
class InventarTest {
    TestProgram p;
    SM_Frame f;
    /**
     * Set by pokreni after the Inventar button has been pressed.
     */
    inventarPanel inv;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        p.naEDT(() -> {
            klik(f, "jButton4_actionPerformed"); // Inventar
            inv = f.inventarPanel1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        // Closed after each test so the next test starts its own program.
        p.close();
    }

    /** Balls, large and small equipment: an item with its lookups typed in, changed, its name deleted from the list, the item deleted. */
    @ParameterizedTest
    @CsvSource({"jButton1_actionPerformed, loptePanel1, INVENTAR_LOPTE, BROJ_KOMADA",
        "jButton2_actionPerformed, krupniPanel1, INVENTAR_KRUPNI, INV_BROJ",
        "jButton3_actionPerformed, sitniPanel1, INVENTAR_SITNI, BROJ_KOMADA"})
    void inventarUpisPromjenaBrisanje(String gumb, String ime, String tablica, String komada) throws Exception {
        p.naEDT(() -> {
            klik(inv, gumb);
            // The panel is picked by field name from the CSV row. Its class differs per row, so
            // message(int) is looked up by reflection.
            Object pa = polje(inv, ime);
            Method poruka = pa.getClass().getMethod("message", int.class);
            // The sport comes first. Novi and Potvrda with no name entered give the panel's
            // message 2.
            dodaj(box(pa, 1), "Košarka");
            ((JButton) polje(pa, "jButton7")).doClick(); // Novi
            ((JButton) polje(pa, "jButton9")).doClick(); // Potvrda
            assertEquals(List.of(poruka.invoke(pa, 2)), p.poruke(), "no name");

            // Boxes 2, 3 and 5 to 8 each get a new entry through their "add" dialog. Box 4 is the
            // quality choice, which is set only on the panels that use it.
            dodaj(box(pa, 2), "Lopta");
            dodaj(box(pa, 3), "M7");
            dodaj(box(pa, 5), "Molten");
            dodaj(box(pa, 6), "2020");
            dodaj(box(pa, 7), "Spremište");
            dodaj(box(pa, 8), "Nastava");
            ((JTextField) polje(pa, "jTextField1")).setText("12,5"); // typed, Enter not pressed
            ((JTextField) polje(pa, "jTextField4")).setText("3");
            if (!ime.equals("krupniPanel1")) box(pa, 4).setSelectedIndex(4); // quality 4
            ((JButton) polje(pa, "jButton9")).doClick();
            // The price "12,5" was typed without Enter, but Potvrda still stores it as 12.5, with
            // no message.
            assertEquals(List.of(), p.poruke());
            // Each lookup ID in the item row is joined to its name. The count column differs per
            // table, for example INV_BROJ for large equipment.
            ResultSet rs = f.conn.createStatement().executeQuery("SELECT N.NAZIV, O.NAZIV, P.NAZIV, I.GODINA, M.NAZIV, NA.NAZIV, I.CIJENA, I." + komada + ", I.BROJ, S.NAZIV FROM "
                + tablica + " I, INVENTAR_NAZIV N, INVENTAR_OZNAKA O, DRESOVI_PROIZVODAC P, DRESOVI_MJESTO M, DRESOVI_NAMJENA NA, INVENTAR_SPORT S"
                + " WHERE N.ID = I.NAZIV_ID AND O.ID = I.OZNAKA_ID AND P.ID = I.PROIZVODAC_ID AND M.ID = I.MJESTO_ID AND NA.ID = I.NAMJENA_ID AND S.ID = I.SPORT_ID");
            assertTrue(rs.next(), "the item is stored with its lookups");
            assertEquals("Lopta|M7|Molten|2020|Spremište|Nastava|12.5|3|1|Košarka", String.join("|", rs.getString(1), rs.getString(2), rs.getString(3),
                rs.getString(4), rs.getString(5), rs.getString(6), String.valueOf(rs.getDouble(7)), rs.getString(8), rs.getString(9), rs.getString(10)));

            // Under a sport with no items, Briši and then Novi with Prekid show nothing. The other
            // sport's row stays, and the lookups are disabled.
            dodaj(box(pa, 1), "Odbojka"); // a sport with no items
            ((JButton) polje(pa, "jButton8")).doClick(); // Briši
            ((JButton) polje(pa, "jButton7")).doClick(); // Novi
            ((JButton) polje(pa, "jButton10")).doClick(); // Prekid
            assertEquals(List.of(), p.poruke(), "nothing to delete");
            assertEquals(1, broj("SELECT COUNT(*) FROM " + tablica), "the other sport's item stays");
            assertTrue(!box(pa, 2).isEnabled(), "no item to edit");
            // Index 3 is Košarka, so the stored item is shown again for editing.
            box(pa, 1).setSelectedIndex(3); // Košarka

            // upisi presses Enter, which stores the change at once: 3 becomes 5 in the count
            // column.
            upisi((JTextField) polje(pa, "jTextField4"), "5");
            assertEquals(5, broj("SELECT " + komada + " FROM " + tablica), "changed on Enter");
            // "x" is no number, so Enter on the price gives the panel's message 0.
            upisi((JTextField) polje(pa, "jTextField1"), "x");
            assertEquals(List.of(poruka.invoke(pa, 0)), p.poruke(), "a price that is no number");

            // Choosing index 2 of the name combo opens the delete-name dialog. There "Lopta" is
            // picked and the question is answered Da.
            TestProgram.uDijalogu(brisiNazivChooser.class, w -> {
                brisiNazivChooser b = (brisiNazivChooser) w;
                b.getJComboBox1().setSelectedIndex(1); // Lopta
                b.jButton2_actionPerformed(null); // answered Da
            }, () -> box(pa, 2).setSelectedIndex(2)); // Briši naziv
            assertEquals(0, broj("SELECT COUNT(*) FROM INVENTAR_NAZIV"));
            // Once the name is gone, the item's NAZIV_ID reads 0.
            assertEquals(0, broj("SELECT NAZIV_ID FROM " + tablica), "the item loses the deleted name");

            ((JButton) polje(pa, "jButton8")).doClick(); // Briši, answered Da
            // Briši asks twice. Both answers are Da, so the table ends empty.
            assertEquals(2, p.poruke().size(), "asked twice");
            assertEquals(0, broj("SELECT COUNT(*) FROM " + tablica));
        });
    }

    /** Jerseys: a set typed in and confirmed; a colour deleted from its list leaves the set without it. */
    @Test
    void dresoviUpisIBrisanjeBoje() throws Exception {
        p.naEDT(() -> {
            klik(inv, "jButton4_actionPerformed");
            dresoviPanel d = (dresoviPanel) polje(inv, "dresoviPanel1");
            dodaj(d.jComboBox1, "Rukomet");
            d.jButton7.doClick(); // Novi
            d.jButton9.doClick(); // Potvrda
            // Potvrda with no shirt colour gives message 2.
            assertEquals(List.of(d.message(2)), p.poruke(), "no shirt colour");
            dodaj(d.jComboBox2, "Crvena");
            // A colour added through jComboBox2 also appears last in jComboBox3, where it is
            // picked for the shorts.
            d.jComboBox3.setSelectedIndex(d.jComboBox3.getItemCount() - 1); // the new colour is in both lists
            // Index 1 of the sex combo is stored as SPOL 1, as the expected row below shows.
            d.jComboBox4.setSelectedIndex(1);
            upisi(d.jTextField4, "12");
            dodaj(d.jComboBox5, "Joma");
            dodaj(d.jComboBox6, "2021");
            dodaj(d.jComboBox7, "Kabinet");
            dodaj(d.jComboBox8, "Natjecanja");
            // "950,5" with a comma is stored as 950.5 in CIJENA_KOMPLETA.
            upisi(d.jTextField1, "950,5");
            d.jButton9.doClick();
            assertEquals(List.of(), p.poruke());
            ResultSet rs = f.conn.createStatement().executeQuery("SELECT B.NAZIV, I.BOJA_GACA_ID, I.SPOL, I.BROJ_KOMADA, P.NAZIV, I.GODINA, M.NAZIV, NA.NAZIV,"
                + " I.CIJENA_KOMPLETA, S.NAZIV FROM INVENTAR_DRESOVI I, DRESOVI_BOJA B, DRESOVI_PROIZVODAC P, DRESOVI_MJESTO M, DRESOVI_NAMJENA NA, DRESOVI_SPORT S"
                + " WHERE B.ID = I.BOJA_MAJCE_ID AND P.ID = I.PROIZVODAC_ID AND M.ID = I.MJESTO_ID AND NA.ID = I.NAMJENA_ID AND S.ID = I.SPORT_ID");
            assertTrue(rs.next(), "the set is stored with its lookups");
            assertEquals("Crvena|1|1|12|Joma|2021|Kabinet|Natjecanja|950.5|Rukomet", String.join("|", rs.getString(1), rs.getString(2), rs.getString(3),
                rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8), String.valueOf(rs.getDouble(9)), rs.getString(10)));

            TestProgram.uDijalogu(brisiBojuChooser.class, w -> {
                brisiBojuChooser b = (brisiBojuChooser) w;
                b.getJComboBox1().setSelectedIndex(1); // Crvena
                b.jButton2_actionPerformed(null); // answered Da
            }, () -> d.jComboBox2.setSelectedIndex(2)); // Briši boju
            assertEquals(1, p.poruke().size(), "asked");
            assertEquals(0, broj("SELECT COUNT(*) FROM DRESOVI_BOJA"));
            // After the colour is deleted, both colour IDs of the set add up to 0.
            assertEquals(0, broj("SELECT BOJA_MAJCE_ID + BOJA_GACA_ID FROM INVENTAR_DRESOVI"), "the set loses the colour");
        });
    }

    /** Literature: a book typed in with its lookups and a key word, then deleted. */
    @Test
    void literaturaUpisIBrisanje() throws Exception {
        p.naEDT(() -> {
            klik(inv, "jButton5_actionPerformed");
            literaturaPanel l = (literaturaPanel) polje(inv, "literaturaPanel1");
            dodaj(l.jComboBox1, "Metodika");
            l.jButton7.doClick(); // Novi
            l.jButton9.doClick(); // Potvrda
            assertEquals(List.of(f.message.poruka(55)), p.poruke(), "no title");
            upisi(l.jTextField1, "Košarka u školi");
            dodaj(l.jComboBox2, "Ivo Kovač");
            dodaj(l.jComboBox3, "Školska knjiga");
            dodaj(l.jComboBox4, "2019");
            upisi(l.jTextField3, "2");
            upisi(l.jTextField4, "K-17");
            upisi(l.jTextField5, "953-0-1");
            dodaj(l.jComboBox5, "Knjižnica");
            // The key word is typed into cell (0, 1) through the table's editor. stopCellEditing
            // commits it before Potvrda, which stores it as RIJEC1.
            l.myTable1.changeSelection(0, 1, false, false);
            l.myTable1.editCellAt(0, 1);
            ((JTextField) l.myTable1.getEditorComponent()).setText("dribling");
            l.myTable1.getCellEditor().stopCellEditing();
            l.jButton9.doClick();
            assertEquals(List.of(), p.poruke());
            ResultSet rs = f.conn.createStatement().executeQuery("SELECT I.NAZIV, A.NAZIV, Z.NAZIV, I.GODINA, I.BROJ_KOMADA, I.KNJIZNICKI_BROJ, I.ISBN, M.NAZIV,"
                + " I.RIJEC1, P.NAZIV FROM INVENTAR_LITERATURA I, LITERATURA_AUTOR A, LITERATURA_IZDAVAC Z, LITERATURA_MJESTO M, LITERATURA_PODRUCJE P"
                + " WHERE A.ID = I.AUTOR_ID AND Z.ID = I.IZDAVAC_ID AND M.ID = I.MJESTO_ID AND P.ID = I.PODRUCJE_ID");
            assertTrue(rs.next(), "the book is stored with its lookups");
            assertEquals("Košarka u školi|Ivo Kovač|Školska knjiga|2019|2|K-17|953-0-1|Knjižnica|dribling|Metodika", String.join("|", rs.getString(1),
                rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9), rs.getString(10)));

            // Under an area with no books, Briši shows nothing and the key-word table is disabled.
            dodaj(l.jComboBox1, "Teorija"); // an area with no books
            l.jButton8.doClick(); // Briši
            assertEquals(List.of(), p.poruke(), "nothing to delete");
            assertEquals(1, broj("SELECT COUNT(*) FROM INVENTAR_LITERATURA"), "the other area's book stays");
            assertTrue(!l.myTable1.isEnabled(), "no book to give key words");
            // Index 3 is Metodika, the stored book's area. Deleting it, answered Da, leaves
            // message 58.
            l.jComboBox1.setSelectedIndex(3); // Metodika

            l.jButton8.doClick(); // Briši, answered Da
            assertEquals(List.of(f.message.poruka(58)), p.poruke());
            assertEquals(0, broj("SELECT COUNT(*) FROM INVENTAR_LITERATURA"));
        });
    }

    /**
     * Years: the jerseys' and the books' lists are separate (a year in one can go into the other);
     * in its own list a year is refused (message 2), as is text that is no number (message 1).
     */
    @Test
    void godineDresovaILiterature() throws Exception {
        p.naEDT(() -> {
            klik(inv, "jButton4_actionPerformed");
            dresoviPanel d = (dresoviPanel) polje(inv, "dresoviPanel1");
            // "2021" goes into the jerseys' years. The year dialog is then reopened through index
            // 1 and given two bad inputs.
            dodaj(d.jComboBox6, "2021");
            String[] poruke = new String[2];
            TestProgram.uDijalogu(upisGodineDresova.class, w -> {
                upisGodineDresova u = (upisGodineDresova) w;
                // "20a1" is no number (message 1), and "2021" is already in the list (message 2).
                // The texts come from the dialog's own message(), and Odustani closes it.
                for (String g : new String[] {"20a1", "2021"}) {
                    u.jTextField5.setText(g);
                    u.jButton6_actionPerformed(null);
                }
                poruke[0] = u.message(1);
                poruke[1] = u.message(2);
                u.jButton4_actionPerformed(null); // Odustani
            }, () -> d.jComboBox6.setSelectedIndex(1));
            assertEquals(List.of(poruke), p.poruke());

            klik(inv, "jButton5_actionPerformed");
            literaturaPanel l = (literaturaPanel) polje(inv, "literaturaPanel1");
            // The same year is accepted into the books' years with no message, because the two
            // lists are kept in separate tables.
            dodaj(l.jComboBox4, "2021");
            assertEquals(List.of(), p.poruke(), "a jerseys' year is no book year");
            assertEquals(1, broj("SELECT COUNT(*) FROM LITERATURA_GODINA WHERE GODINA = 2021"));
            // Entering 2021 again in the books' own dialog gives its message 2 and adds no row.
            TestProgram.uDijalogu(upisGodineLiteratura.class, w -> {
                upisGodineLiteratura u = (upisGodineLiteratura) w;
                u.jTextField5.setText("2021");
                u.jButton6_actionPerformed(null);
                poruke[0] = u.message(2);
                u.jButton4_actionPerformed(null);
            }, () -> l.jComboBox4.setSelectedIndex(1));
            assertEquals(List.of(poruke[0]), p.poruke());
            assertEquals(1, broj("SELECT COUNT(*) FROM LITERATURA_GODINA"));
        });
    }

    JComboBox box(Object panel, int n) throws Exception {
        // Fetches the combo field named jComboBox followed by n, so box(pa, 4) is jComboBox4.
        return (JComboBox) polje(panel, "jComboBox" + n);
    }

    int broj(String sql) throws Exception {
        // Reads column 1 of the first row as an int. The assertion fails when the query yields no
        // row.
        ResultSet rs = f.conn.createStatement().executeQuery(sql);
        assertTrue(rs.next());
        return rs.getInt(1);
    }
}
