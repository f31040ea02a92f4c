/*
 * Tests the lesson-preparation dialogs reached from the Priprema za sat preview: main parts A and
 * B, the aids, and moving an introductory content to another unit. priprema builds the starting
 * plan and opens the lesson preview. gdje supplies the clause that scopes the lesson checks to the
 * current plan and lesson. A typical test edits in a dialog and confirms, then checks the stored
 * row and the preview. It then reopens the dialog to see the data read back before closing it.
 */
package velbetro;

import static calnoza.TestProgram.cekaj;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;
import java.util.List;
import javax.swing.tree.TreePath;
import org.junit.jupiter.api.Test;
import tree.DynamicTreeNode;

/** The main A and B parts and the aids of a lesson preparation, from the Priprema za sat preview. */
class PripremaGlavniDioTest extends ProgramOsnova {

    /** A plan for boys with topic 7 in its global plan, opened in the preview tab, its lesson preview shown. */
    pregled_PripremaSat priprema(boolean tema) throws Exception {
        katalog();
        noviPlan("TZK 5.a", 3);
        // Only the A-part test needs topic 7 in the global plan. The B-part and aids tests pass
        // false.
        if (tema) p.naEDT(() -> dodajTemu());
        otvoriPregled();
        p.naEDT(() -> v.jButton18_actionPerformed(null)); // Priprema za sat
        return v.pregled_PripremaSat;
    }

    String gdje(pregled_PripremaSat ps) {
        // The leading space lets the clause follow a table name directly. For example, plan 1 and
        // lesson 1 give " WHERE PRIPREMA_ID = 1 AND BR_SATA = 1".
        return " WHERE PRIPREMA_ID = " + v.glPripremaView.getID() + " AND BR_SATA = " + ps.glSat.getBrSata();
    }

    @Test
    void glavniAdio() throws Exception {
        pregled_PripremaSat ps = priprema(true);
        p.naEDT(() -> {
            uDijalogu(azuriranje_A_View.class, w -> {
                azuriranjeGlavnog_A_dijela a = ((azuriranje_A_View) w).azuriranjeGlavnog_A_dijela1;
                a.jTable1.clearSelection();
                // With nothing selected the add is refused with message 242.
                a.jButton2_actionPerformed(null);
                a.jTable1.setRowSelectionInterval(0, 0); // the unit's row
                // Row 0 is a unit, not a topic, so it is refused with message 243.
                a.jButton2_actionPerformed(null);
                a.jTable1.setRowSelectionInterval(1, 1);
                // Row 1 is a topic and this first add is accepted without a message.
                a.jButton2_actionPerformed(null);
                a.jTable1.setRowSelectionInterval(1, 1);
                // Adding the same topic again is refused with message 247. The three messages must
                // arrive in this order.
                a.jButton2_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(242), f.message.poruka(243), f.message.poruka(247)), poruke(),
                    "nothing chosen, a unit chosen, the topic twice");
                // M_1 stays 1, so the refused adds do not count as lessons.
                assertEquals(1, broj("SELECT M_1 FROM PRIPREMA_POSTAVKE WHERE PRIPREMA_ID = " + v.glPripremaView.getID()),
                    "one lesson with one topic: the refused adds count no lesson");
                a.jButton1_actionPerformed(null); // Potvrdi
            }, () -> ps.jButton2_actionPerformed(null));
            assertEquals(1, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN" + gdje(ps) + " AND SADRZAJ_ID = 7"));
            // The assertion message includes the actual text so a failure shows what the preview
            // held.
            assertTrue(ps.jTextArea3.getText().contains("Skok u dalj"), "shown on the preview: " + ps.jTextArea3.getText());
            uDijalogu(azuriranje_A_View.class, w -> {
                azuriranjeGlavnog_A_dijela a = ((azuriranje_A_View) w).azuriranjeGlavnog_A_dijela1;
                assertEquals(1, a.tabelaOperativni1.getRowCount(), "read back");
                assertEquals("Skok u dalj", a.tabelaOperativni1.getValueAt(0, 2));
                a.jButton4_actionPerformed(null);
            }, () -> ps.jButton2_actionPerformed(null));
        });
    }

    @Test
    void glavniBdio() throws Exception {
        Statement st = f.conn.createStatement();
        // The B-part catalog rows are inserted with plain SQL before priprema, so the dialog's
        // tree can contain content 9 when it opens.
        st.execute("INSERT INTO CJELINE_B_DIO (ID, NAZIV, SISTEM) VALUES (4, 'Igre', TRUE)");
        st.execute("INSERT INTO SADRZAJ_B_DIO (ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, TIP_ZADATKA, SISTEM) VALUES (9, 4, 'Graničar', 'Dvije ekipe', 1, 0, TRUE)");
        pregled_PripremaSat ps = priprema(false);
        p.naEDT(() -> {
            uDijalogu(azuriranje_B_View.class, w -> {
                azuriranjeGlavnog_B_dijela b = ((azuriranje_B_View) w).azuriranjeGlavnog_B_dijela1;
                // cvor finds the tree node for content 9; it returns null if the node is absent,
                // which would fail at getPath.
                b.dynamicTree1.setSelectionPath(new TreePath(PripremaTest.cvor(b.dynamicTree1, 9).getPath()));
                b.jButton2_actionPerformed(null);
                b.jButton2_actionPerformed(null); // twice: once in the list
                assertEquals(1, b.jList1.getModel().getSize());
                b.jButton1_actionPerformed(null); // Potvrdi
            }, () -> ps.jButton22_actionPerformed(null));
            // The stored row takes SPOL 1 and is scoped to the current plan and lesson by gdje.
            assertEquals(1, broj("SELECT COUNT(*) FROM B_DIO_PRIPREMA" + gdje(ps) + " AND SADRZAJ_ID = 9 AND SPOL = 1"));
            assertEquals(1, ps.jList1.getModel().getSize(), "shown on the preview");
            // The preview joins the content name and its description with a newline; trim drops
            // the whitespace around them.
            assertEquals("Graničar\nDvije ekipe", ps.glSat_View.getGlavniB_M_Id().trim());
            uDijalogu(azuriranje_B_View.class, w -> {
                azuriranjeGlavnog_B_dijela b = ((azuriranje_B_View) w).azuriranjeGlavnog_B_dijela1;
                assertEquals(1, b.jList1.getModel().getSize(), "read back");
                b.jButton4_actionPerformed(null);
            }, () -> ps.jButton22_actionPerformed(null));
        });
    }

    @Test
    void sredstvaIPomagala() throws Exception {
        Statement st = f.conn.createStatement();
        st.execute("INSERT INTO POMAGALA (ID, NAZIV, SISTEM) VALUES (1, 'Lopta', TRUE)");
        st.execute("INSERT INTO POMAGALA (ID, NAZIV, SISTEM) VALUES (2, 'Čunj', TRUE)");
        pregled_PripremaSat ps = priprema(false);
        p.naEDT(() -> {
            ps.jButton3_actionPerformed(null); // Detaljna priprema
            pripremaPotpunaPanel pp = ps.pripremaPotpunaPanel1;
            uDijalogu(sredstvaPomagala.class, w -> {
                sredstvaPomagala s = (sredstvaPomagala) w;
                s.myTable1.setRowSelectionInterval(0, 0); // Lopta
                s.jButton9_actionPerformed(null);
                s.myTable1.setRowSelectionInterval(1, 1); // Čunj
                s.jButton9_actionPerformed(null);
                // Row 0 holds the first aid. A count of 0 is refused with message 337.
                PripremaDijeloviTest.upisiCeliju(s.myTable1, 0, 2, "0");
                assertEquals(List.of(f.message.poruka(337)), poruke(), "a count of 0");
                // Row 1 keeps a count of 3. After the first aid is removed, only this aid is
                // stored.
                PripremaDijeloviTest.upisiCeliju(s.myTable1, 1, 2, "3");
                s.myTable1.setRowSelectionInterval(0, 0);
                s.jButton10_actionPerformed(null); // remove Lopta
                s.jButton1_actionPerformed(null); // Potvrdi
            }, () -> pp.jButton5_actionPerformed(null));
            assertEquals(1, broj("SELECT COUNT(*) FROM PRIPREMA_POMAGALA" + gdje(ps)));
            assertEquals(3, broj("SELECT KOMADA FROM PRIPREMA_POMAGALA" + gdje(ps) + " AND POMAGALO_ID = 2"));
            // The stored aid is shown as its name followed by the count in the form "(3 kom.)".
            assertEquals("Čunj(3 kom.)", pp.jTextArea3.getText());
            uDijalogu(sredstvaPomagala.class, w -> {
                sredstvaPomagala s = (sredstvaPomagala) w;
                // With the first aid removed, the remaining aid is now row 0.
                assertEquals("3", s.myTable1.getValueAt(0, 2), "read back");
                s.jButton2_actionPerformed(null);
            }, () -> pp.jButton5_actionPerformed(null));
        });
    }
    @Test
    void zamjenaCjelineSadrzaja() throws Exception {
        java.nio.file.Path log = java.nio.file.Path.of("MyLog/Error_log.txt");
        // Records the log's current length so that only text written during this test is searched
        // later. readString throws if the log file does not exist.
        int dnevnik = java.nio.file.Files.readString(log).length();
        Statement st = f.conn.createStatement();
        st.execute("INSERT INTO CJELINE_UVODNI_DIO (ID, NAZIV, SISTEM) VALUES (2, 'Hodanje', FALSE)");
        st.execute("INSERT INTO CJELINE_UVODNI_DIO (ID, NAZIV, SISTEM) VALUES (5, 'Trčanje', FALSE)");
        // Content 3 starts in unit 2. Unit 5 is the target of the move.
        st.execute("INSERT INTO SADRZAJ_UVODNI_DIO (ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, TIP_ZADATKA, SISTEM) VALUES (3, 2, 'Hodanje u koloni', 'Po dvoje', 1, 0, FALSE)");
        p.naEDT(() -> uDijalogu(azuriranjeDodanihSadrzaja.class, w -> {
            azuriranjeDodanihSadrzaja a = (azuriranjeDodanihSadrzaja) w;
            try {
                a.dynamicTree1.setSelectionPath(new TreePath(PripremaTest.cvor(a.dynamicTree1, 3).getPath()));
                uDijalogu(zamjenaTemaCjelina.class, w2 -> {
                    zamjenaTemaCjelina z = (zamjenaTemaCjelina) w2;
                    // Confirming with the "-" entry selected must leave the content's unit at 2.
                    z.jComboBox2.setSelectedIndex(0); // "-"
                    z.jButton6_actionPerformed(null);
                }, () -> a.jButton8_actionPerformed(null));
                assertEquals(2, broj("SELECT CJELINA_ID FROM SADRZAJ_UVODNI_DIO WHERE ID = 3"), "no unit chosen: unchanged");
                uDijalogu(zamjenaTemaCjelina.class, w2 -> {
                    zamjenaTemaCjelina z = (zamjenaTemaCjelina) w2;
                    // Unit 5 is found by id, not by its position in the combo box.
                    for (int i = 0; i < z.jComboBox2.getItemCount(); i++) {
                        if (((database_class.cjelina) z.jComboBox2.getItemAt(i)).getID() == 5) z.jComboBox2.setSelectedIndex(i);
                    }
                    z.jButton6_actionPerformed(null);
                }, () -> a.jButton8_actionPerformed(null));
                assertEquals(5, broj("SELECT CJELINA_ID FROM SADRZAJ_UVODNI_DIO WHERE ID = 3"), "moved to the other unit");
                // The node is looked up again so the check sees what the tree holds after the
                // move.
                DynamicTreeNode n = PripremaTest.cvor(a.dynamicTree1, 3);
                assertEquals(5, n.getUniversal().getCjelinaID(), "the tree read back");
                // Only the log text appended since the start is checked. It must not contain "FROM
                // null", which would come from a query built with no table name.
                assertTrue(!java.nio.file.Files.readString(log).substring(dnevnik).contains("FROM null"),
                        "the dialog, built before it knows the part of the lesson, asks for no units");
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // The dialog is disposed in finally so that it is closed even when a check fails.
                a.dispose();
            }
        }, () -> v.jButton6_actionPerformed(null)));
    }
}
