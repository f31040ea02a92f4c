/*
 * Runs the Informacije module through its screens as a user would, then checks the database with
 * SQL and the visible tables, trees and texts. Before each test a program is started, a user is
 * logged in and the Informacije panel is opened; after each test it is closed. All Swing work runs
 * inside p.naEDT, on the event thread. Dialogs are driven through TestProgram.uDijalogu: one
 * action opens the dialog and another works inside it. Shown messages are read with p.poruke(),
 * and each check expects only the messages from the latest step.
 */
package informacije;

import static calnoza.TestProgram.klik;
import static calnoza.TestProgram.polje;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.tree.TreeNode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import tree.DynamicTreeNode;

/** The jobs of the Informacije module, from the main window's Informacije button. */
class InformacijeTest {
    TestProgram p;
    SM_Frame f;
    /**
     * Set anew by pokreni before each test, so no test sees another test's panels.
     */
    infoPanel info;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        // The click and the read of infoPanel1 share one event-thread block, and the panel is read
        // after Informacije has been pressed.
        p.naEDT(() -> {
            klik(f, "jButton5_actionPerformed"); // Informacije
            info = f.infoPanel1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        // Closing after every test lets the next pokreni start its own program.
        p.close();
    }

    /** Games: a game added to the first area (an empty name refused), renamed and deleted. */
    @Test
    void igreUpisPromjenaBrisanje() throws Exception {
        p.naEDT(() -> {
            klik(info, "jButton4_actionPerformed"); // Igre
            // Nested panels are reached by field name through polje, because the test has no other
            // handle on them.
            igraPanel ip = (igraPanel) polje(info, "igraPanel");
            prikaz_Igre pi = (prikaz_Igre) polje(ip, "prikaz_Igre1");
            assertEquals("Elementarne igre", ((javax.swing.JLabel) polje(pi, "jLabel2")).getText(), "the first area is shown");
            // The empty name comes first. It is refused with message 4, and the same dialog then
            // takes "Graničar", which is the only name stored.
            upisiIgru(() -> ip.jButton2_actionPerformed(null), "", "Graničar");
            assertEquals(List.of(f.message1.message(4)), p.poruke(), "no name");
            // The new game is stored as a non-system row under SPORT_ID 4, the area shown first.
            assertEquals("Graničar", tekst("SELECT NAZIV FROM IGRE_SADRZAJ WHERE SPORT_ID = 4 AND SISTEM = false"));
            assertEquals(1, pi.jTable2.getRowCount(), "listed among the added games");

            // Tab 1 is chosen and row 0 selected so that Uredi has a game to rename. upisiIgru
            // skips the trailing null, so the dialog is confirmed only once.
            pi.jTabbedPane1.setSelectedIndex(1);
            pi.jTable2.setRowSelectionInterval(0, 0);
            upisiIgru(() -> ip.jButton3_actionPerformed(null), "Graničar na dva polja", null);
            // The table holds just this one game, so the unfiltered query reads the renamed row.
            assertEquals("Graničar na dva polja", tekst("SELECT NAZIV FROM IGRE_SADRZAJ"));

            pi.jTable2.setRowSelectionInterval(0, 0);
            // Briši's question is answered Da by the test program. The only message left is 8, and
            // both the table and the list end empty.
            ip.jButton4_actionPerformed(null); // answered Da
            assertEquals(List.of(f.message1.message(8)), p.poruke());
            assertEquals(0, Integer.parseInt(tekst("SELECT COUNT(*) FROM IGRE_SADRZAJ")));
            assertEquals(0, pi.jTable2.getRowCount());

            // A non-system area is inserted straight into IGRE. puniIgre then reloads the combo so
            // that it can be picked.
            f.conn.createStatement().execute("INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (20, 'Moje igre', false)");
            ip.puniIgre();
            JComboBox<?> podrucja = polje(ip, "jComboBox1");
            // The area is found by its ID 20 rather than by a fixed index, because the test does
            // not fix its position in the list.
            for (int i = 0; i < podrucja.getItemCount(); i++)
                if (((database_class.sportovi) podrucja.getItemAt(i)).getID() == 20) podrucja.setSelectedIndex(i);
            assertEquals(1, pi.jTabbedPane1.getTabCount(), "an added area has only its added games");
            // Only one name is given, so the dialog is confirmed once with "Lovice", which is then
            // selected and deleted.
            upisiIgru(() -> ip.jButton2_actionPerformed(null), "Lovice");
            pi.jTable2.setRowSelectionInterval(0, 0);
            ip.jButton4_actionPerformed(null);
            assertEquals(List.of(f.message1.message(8)), p.poruke(), "the chosen game is deleted");
            assertEquals(0, Integer.parseInt(tekst("SELECT COUNT(*) FROM IGRE_SADRZAJ")));
        });
    }

    /**
     * Catalogue: the topic tree built from the system contents of a sex (the built-in unit 1 and its
     * topic, and the ones added here): a unit per node, units 13 to 17 under one "Igre" node, unit
     * 18 left out, topics of unit 19 once per name; a topic shows its catalogue text.
     */
    @Test
    void kataloskeTemeDrvo() throws Exception {
        // Builds the catalogue data. Unit 18 holds a topic that must stay hidden, topics 16 and 17
        // share the name "Ples" in unit 19, and topic 18 is for SPOL 2, so it is not in the
        // default tab.
        Statement st = f.conn.createStatement();
        String[][] cjeline = {{"13", "Elementarne igre"}, {"14", "Štafetne igre"}, {"18", "Skriveno"}, {"19", "Ostalo"}};
        for (String[] c : cjeline) st.execute("INSERT INTO CJELINE_A_DIO (ID, NAZIV, SISTEM) VALUES (" + c[0] + ", '" + c[1] + "', true)");
        Object[][] teme = {{11, 1, "Skok u dalj", 1}, {13, 13, "Lovice", 1}, {14, 14, "Štafeta", 1}, {15, 18, "Nevidljiva", 1},
            {16, 19, "Ples", 1}, {17, 19, "Ples", 1}, {18, 1, "Za učenice", 2}};
        for (Object[] t : teme) st.execute("INSERT INTO SADRZAJ_A_DIO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (" + t[0] + ", " + t[1] + ", '" + t[2] + "', " + t[3] + ", true, true)");
        // Only topic 11 gets a catalogue row, and its grade 5 is checked on the label below.
        st.execute("INSERT INTO KATALOG (ID_SADRZAJA, RAZRED, POJMOVI, OPIS) VALUES (11, 5, 'zalet, odraz', 'Skok iz zaleta')");
        p.naEDT(() -> {
            klik(info, "jButton5_actionPerformed"); // Nastavne teme
            kataloskeTemePanel kt = (kataloskeTemePanel) polje(info, "kataloskeTemePanel1");
            kt.jRadioButton2.doClick(); // Sve teme
            // Expected shape: unit 1 (Atletika) holds its built-in topic and then topic 11. Units
            // 13 and 14 sit under one Igre node. Unit 18 is absent and Ples is listed once.
            assertEquals("[Atletika[Skok u vis, Skok u dalj], Igre[Elementarne igre[Lovice], Štafetne igre[Štafeta]], Ostalo[Ples]]",
                stablo(kt.dynamicTree1.rootNode));

            // Child 1 of Atletika is "Skok u dalj", the second topic in the string above.
            TreeNode atletika = kt.dynamicTree1.rootNode.getChildAt(0);
            kt.dynamicTree1.setSelectionPath(new javax.swing.tree.TreePath(((DynamicTreeNode) atletika.getChildAt(1)).getPath()));
            assertEquals("Skok u dalj", kt.jTextArea2.getText());
            // RAZRED 5 is shown as "5. osnovne".
            assertEquals("5. osnovne", kt.jLabel7.getText());
            assertEquals("Skok iz zaleta", kt.jTextArea1.getText());
        });
    }

    /** Catalogue: a built-in topic of a fresh database shown for the girls, and printed. */
    @Test
    void kataloskaTemaIIspis() throws Exception {
        // The old file is deleted first, so that the PDF read later can only come from this print.
        File pdf = new File("Temp/temaInfo.pdf");
        pdf.delete();
        p.naEDT(() -> {
            klik(info, "jButton5_actionPerformed"); // Nastavne teme
            kataloskeTemePanel kt = (kataloskeTemePanel) polje(info, "kataloskeTemePanel1");
            kt.jRadioButton2.doClick(); // Sve teme
            // Tab 1 is the girls' tree. In it the fresh data holds one unit with one built-in
            // topic.
            kt.jTabbedPane1.setSelectedIndex(1); // Učenice
            assertEquals("[Atletika[Skok u vis]]", stablo(kt.dynamicTree1.rootNode));
            TreeNode atletika = kt.dynamicTree1.rootNode.getChildAt(0);
            kt.dynamicTree1.setSelectionPath(new javax.swing.tree.TreePath(((DynamicTreeNode) atletika.getChildAt(0)).getPath()));
            assertEquals("Skok u vis|zalet, odraz, prelazak letvice", kt.jTextArea2.getText() + "|" + kt.jTextArea3.getText());
            assertTrue(kt.jTextArea1.getText().startsWith("Skok u vis prekoračnom"), kt.jTextArea1.getText());

            // Desktop.getDesktop is mocked statically, so Ispis hands the file to the mock and no
            // viewer opens. verify checks that it was the file under Temp. The static mock ends
            // with the try block.
            Desktop d = Mockito.mock(Desktop.class);
            try (MockedStatic<Desktop> desk = Mockito.mockStatic(Desktop.class)) {
                desk.when(Desktop::getDesktop).thenReturn(d);
                klik(kt, "jButton2_actionPerformed"); // Ispis
                Mockito.verify(d).open(new File("Temp/temaInfo.pdf"));
            }
            assertEquals(List.of(), p.poruke());
            // The PDF is read after printing. In a PDF content stream, literal strings begin with
            // "(", so each check looks for "(" followed by the text.
            String tekst = tekstPDF(pdf);
            for (String s : new String[] {"Naziv teme: Skok u vis", "zalet, odraz, prelazak letvice", "Skok u vis prekoračnom"}) {
                assertTrue(tekst.contains("(" + s), s + " in " + tekst);
            }
        });
    }

    /**
     * New contents: an area added in the areas dialog, a content added to it (an empty name
     * refused), renamed, opened without a document, deleted; then the area deleted.
     */
    @Test
    void noviSadrzajiUpisPromjenaBrisanje() throws Exception {
        p.naEDT(() -> {
            klik(info, "jButton6_actionPerformed"); // Novi sadržaji
            noviPanel np = (noviPanel) polje(info, "noviPanel");
            // The outer dialog (areas) is opened by the panel's jButton1. Inside it, Dodaj opens
            // the input dialog, where "Odbojka" is typed and confirmed. Povratak then closes the
            // areas dialog.
            TestProgram.uDijalogu(ssk.azuriranjePodrucja.class, a -> {
                TestProgram.uDijalogu(ssk.upisPodrucja.class, u -> {
                    ((JTextField) polje(u, "jTextField1")).setText("Odbojka");
                    ((JButton) polje(u, "jButton1")).doClick();
                }, () -> klik(a, "jButton5_actionPerformed")); // Dodaj
                klik(a, "jButton2_actionPerformed"); // Povratak
            }, () -> klik(np, "jButton1_actionPerformed"));
            // The new area's ID is kept so that the content added next can be checked against it.
            String podrucje = tekst("SELECT ID FROM NOVO_INFO WHERE NAZIV = 'Odbojka' AND SISTEM = false");
            JComboBox box = (JComboBox) polje(np, "jComboBox1");
            // The combo holds the "-" entry and the new area, which is at index 1.
            assertEquals(2, box.getItemCount());
            box.setSelectedIndex(1);
            prikaz_Sadrzaja_Info ps = (prikaz_Sadrzaja_Info) polje(np, "prikaz_Sadrzaja_Info");

            // As with games, the empty name gives message 4 and the second name is stored under
            // the chosen area.
            upisiSadrzaj(() -> klik(np, "jButton2_actionPerformed"), "", "Pravila igre"); // Novi
            assertEquals(List.of(f.message1.message(4)), p.poruke(), "no name");
            assertEquals(podrucje, tekst("SELECT SPORT_ID FROM NOVO_SADRZAJ WHERE NAZIV = 'Pravila igre' AND SISTEM = false"));
            assertEquals(1, ps.jTable1.getRowCount());

            ps.jTable1.setRowSelectionInterval(0, 0);
            upisiSadrzaj(() -> klik(np, "jButton3_actionPerformed"), "Pravila odbojke"); // Uredi
            assertEquals("Pravila odbojke", tekst("SELECT NAZIV FROM NOVO_SADRZAJ"));
            assertEquals("Pravila odbojke", ps.jTable1.getValueAt(0, 1));

            ps.jTable1.setRowSelectionInterval(0, 0);
            // The content has no document, so Otvori shows message 285 and nothing else.
            klik(np, "jButton7_actionPerformed"); // Otvori: no document
            assertEquals(List.of(f.message.poruka(285)), p.poruke());
            klik(np, "jButton4_actionPerformed"); // Briši, answered Da
            assertEquals(List.of(f.message1.message(8)), p.poruke());
            assertEquals(0, Integer.parseInt(tekst("SELECT COUNT(*) FROM NOVO_SADRZAJ")));
            assertEquals(0, ps.jTable1.getRowCount());

            // Deleting the area asks twice, answered Obriši and then Da, which gives messages 395
            // and 287. Afterwards the combo is left with only "-".
            TestProgram.uDijalogu(ssk.azuriranjePodrucja.class, a -> {
                ((JTable) polje(a, "jTable1")).setRowSelectionInterval(0, 0);
                klik(a, "jButton3_actionPerformed"); // Briši, answered Obriši and Da
                klik(a, "jButton2_actionPerformed");
            }, () -> klik(np, "jButton1_actionPerformed"));
            assertEquals(List.of(f.message.poruka(395), f.message.poruka(287)), p.poruke());
            assertEquals(0, Integer.parseInt(tekst("SELECT COUNT(*) FROM NOVO_INFO")));
            assertEquals(1, box.getItemCount());
        });
    }

    /** New contents of a fresh database: no area yet, so Novi, Uredi, Briši and Otvori do nothing. */
    @Test
    void noviSadrzajiBezPodrucja() throws Exception {
        p.naEDT(() -> {
            klik(info, "jButton6_actionPerformed"); // Novi sadržaji
            noviPanel np = (noviPanel) polje(info, "noviPanel");
            assertEquals(1, ((JComboBox) polje(np, "jComboBox1")).getItemCount(), "only \"-\"");
            // With only "-" in the combo, each of the four buttons is pressed and none of them
            // shows a message.
            for (String b : new String[] {"jButton2", "jButton3", "jButton4", "jButton7"}) klik(np, b + "_actionPerformed");
            assertEquals(List.of(), p.poruke());
        });
    }

    /**
     * Other contents: the catalogue tree of a sex (the built-in unit and topic, and one added), the
     * built-in topic shown, and its print: the PDF holds the topic and is handed to the desktop; a
     * desktop that can't open it gives message 285.
     */
    @Test
    void ostaliSadrzajiTemaIIspis() throws Exception {
        Statement st = f.conn.createStatement();
        // Adds a non-system topic "Valcer" to unit 1 beside the built-in topic 1. Topic 1 is then
        // given a method text.
        st.execute("INSERT INTO SADRZAJ_KATALOG_OSTALO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (3, 1, 'Valcer', 1, false, false)");
        st.execute("UPDATE KATALOG_OSTALO SET UPUTA_METODA = 'Brojati takt' WHERE ID_SADRZAJA = 1");
        File pdf = new File("Temp/temaInfo.pdf");
        pdf.delete();
        p.naEDT(() -> {
            klik(info, "jButton3_actionPerformed"); // Ostali sadržaji
            ostaliSadrzajPanel os = (ostaliSadrzajPanel) polje(info, "ostaliSadrzajPanel1");
            // Unit 1 (Ples) lists the built-in Polka and the added Valcer, in that order, and
            // child 0 is Polka.
            assertEquals("[Ples[Polka, Valcer]]", stablo(os.dynamicTree1.rootNode));
            TreeNode ples = os.dynamicTree1.rootNode.getChildAt(0);
            os.dynamicTree1.setSelectionPath(new javax.swing.tree.TreePath(((DynamicTreeNode) ples.getChildAt(0)).getPath()));
            assertEquals("Polka|korak, takt, okret|Osnovni korak polke u paru, uz glazbu u dvočetvrtinskom taktu.",
                os.jTextArea2.getText() + "|" + os.jTextArea3.getText() + "|" + os.jTextArea1.getText());
            // The method label is enabled because UPUTA_METODA was set. jLabel13 stays disabled.
            assertTrue(os.jLabel12.isEnabled() && !os.jLabel13.isEnabled(), "only the method text is there");

            Desktop d = Mockito.mock(Desktop.class);
            try (MockedStatic<Desktop> desk = Mockito.mockStatic(Desktop.class)) {
                desk.when(Desktop::getDesktop).thenReturn(d);
                klik(os, "jButton2_actionPerformed"); // Ispis
                Mockito.verify(d).open(new File("Temp/temaInfo.pdf"));
                assertEquals(List.of(), p.poruke());
                String tekst = tekstPDF(pdf);
                for (String s : new String[] {"Naziv teme: Polka", "Ključni pojmovi", "korak, takt, okret", "Opis teme", "Osnovni korak polke", "Brojati takt"}) {
                    assertTrue(tekst.contains("(" + s), s + " in " + tekst);
                }

                // Two failures follow: open throwing IOException, then getDesktop throwing
                // UnsupportedOperationException. Each shows message 285.
                Mockito.doThrow(new IOException("no viewer")).when(d).open(Mockito.any());
                klik(os, "jButton2_actionPerformed");
                desk.when(Desktop::getDesktop).thenThrow(new UnsupportedOperationException());
                klik(os, "jButton2_actionPerformed");
                assertEquals(List.of(f.message.poruka(285), f.message.poruka(285)), p.poruke());
                // The glass pane must be hidden again after both failed prints, or the window
                // would stay blocked.
                assertTrue(!f.myGlassPane.isVisible(), "the window is usable again");
            }
        });
    }

    /** The text of a PDF written with the program's Cp1250 fonts. */
    static String tekstPDF(File pdf) throws Exception {
        // PdfReader numbers pages from 1, so the loop runs from 1 up to and including the page
        // count.
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader(pdf.getPath());
        StringBuilder sb = new StringBuilder();
        // Raw content bytes are decoded as Cp1250 so that Croatian letters in the texts match the
        // expected Java strings.
        for (int i = 1; i <= r.getNumberOfPages(); i++) sb.append(new String(r.getPageContent(i), "Cp1250"));
        r.close();
        return sb.toString();
    }

    /** Opens the new content dialog, confirms it with each name in turn. */
    void upisiSadrzaj(TestProgram.Radnja otvori, String... nazivi) throws Exception {
        // All names go into the same open dialog in order. A refused name leaves the dialog open
        // for the next one.
        TestProgram.uDijalogu(upisNovogSadrzaja_Info.class, w -> {
            upisNovogSadrzaja_Info u = (upisNovogSadrzaja_Info) w;
            for (String n : nazivi) {
                u.jTextField1.setText(n);
                u.jButton1_actionPerformed(null);
            }
        }, otvori);
    }

    /** Opens the game dialog, confirms it with each name in turn (null: leaves it). */
    void upisiIgru(TestProgram.Radnja otvori, String... nazivi) throws Exception {
        TestProgram.uDijalogu(upisSadrzajaPodrucja_Igre.class, w -> {
            upisSadrzajaPodrucja_Igre u = (upisSadrzajaPodrucja_Igre) w;
            for (String n : nazivi) {
                // A null entry is skipped: nothing is typed and nothing is confirmed.
                if (n == null) continue;
                u.jTextField1.setText(n);
                u.jButton1_actionPerformed(null);
            }
        }, otvori);
    }

    String tekst(String sql) throws Exception {
        // Returns column 1 of the first row. The assertion fails with the SQL text when the query
        // yields no row.
        ResultSet rs = f.conn.createStatement().executeQuery(sql);
        assertTrue(rs.next(), sql);
        return rs.getString(1);
    }

    /** The tree below a node as text: a unit's name and its children in brackets. */
    static String stablo(DynamicTreeNode n) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < n.getChildCount(); i++) {
            DynamicTreeNode d = (DynamicTreeNode) n.getChildAt(i);
            // Topic nodes (isObject) are named by getNaziv, and unit nodes by getNazivCjeline.
            String ime = d.isObject() ? d.getData().getNaziv() : d.getData().getNazivCjeline();
            l.add(d.getChildCount() > 0 ? ime + stablo(d) : ime);
        }
        return l.toString();
    }
}
