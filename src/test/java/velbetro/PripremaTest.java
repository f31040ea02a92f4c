/*
 * Tests lesson preparation and the other jobs of the Programiranje module by driving their windows
 * on the event thread and checking the database through broj. planSaSatom builds the shared
 * starting state: a plan whose lesson 1 carries topic 7, plus introductory content 3 in the
 * catalog. cvor finds a tree node by id and is also used by PripremaGlavniDioTest. The tests then
 * cover the lesson's introductory part and its time, the aim template, saving a plan under a new
 * name, and the previews and prints.
 */
package velbetro;

import static calnoza.TestProgram.cekaj;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.polje;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;
import java.util.List;
import javax.swing.tree.TreePath;
import org.junit.jupiter.api.Test;
import tree.DynamicTree;
import tree.DynamicTreeNode;

/** Lesson preparation, homogenized programming, settings and the other jobs of the Programiranje module. */
class PripremaTest extends ProgramOsnova {

    /** A plan with topic 7 in lesson 1 of the operational plan, and an introductory part (id 3) in the catalogue. */
    void planSaSatom() throws Exception {
        katalog();
        Statement st = f.conn.createStatement();
        // Unit 2 and its content 3 are inserted with plain SQL, and both are marked SISTEM TRUE.
        st.execute("INSERT INTO CJELINE_UVODNI_DIO (ID, NAZIV, SISTEM) VALUES (2, 'Hodanje', TRUE)");
        st.execute("INSERT INTO SADRZAJ_UVODNI_DIO (ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, TIP_ZADATKA, SISTEM) VALUES (3, 2, 'Hodanje u koloni', 'Po dvoje', 1, 0, TRUE)");
        noviPlan("TZK 5.a", 3);
        p.naEDT(() -> {
            dodajTemu();
            v.jButton16_actionPerformed(null);
            operativnoProgramiranje op = v.operativnoProgramiranje1;
            // Lesson 1 is chosen before content 7 is found and added to it.
            op.dynamicTree1.setSelectionRow(1); // 1. sat
            for (int i = 0; i < op.jTable1.getRowCount(); i++) {
                if (((database_class.globalniPlan) op.jTable1.getValueAt(i, 0)).getSadrzajID() == 7) op.jTable1.setRowSelectionInterval(i, i);
            }
            op.jButton2_actionPerformed(null);
            // Lesson 1 is selected again after the add, so the preparation dialogs open on it. The
            // BR_SATA = 1 checks depend on this.
            op.dynamicTree1.setSelectionRow(1);
        });
    }

    static DynamicTreeNode cvor(DynamicTree t, int id) {
        // Walks every node below rootNode. Only object nodes that carry a universal value are
        // compared with id, and the first match in enumeration order is returned.
        for (java.util.Enumeration<?> en = t.rootNode.depthFirstEnumeration(); en.hasMoreElements();) {
            DynamicTreeNode n = (DynamicTreeNode) en.nextElement();
            if (n.getObject() && n.getUniversal() != null && n.getId() == id) return n;
        }
        // A missing id gives null, and the callers then fail at getPath.
        return null;
    }

    @Test
    void pripremaSata() throws Exception {
        planSaSatom();
        operativnoProgramiranje op = v.operativnoProgramiranje1;
        p.naEDT(() -> uDijalogu(prikazPriprema.class, w -> {
            pripremaPromjene pp = ((prikazPriprema) w).pripremaPromjene1;
            try {
                pp.jButton20_actionPerformed(null); // Uvodni dio
                // Selecting content 3 shows its name in jLabel27.
                pp.dynamicTree1.setSelectionPath(new TreePath(cvor(pp.dynamicTree1, 3).getPath()));
                assertEquals("Hodanje u koloni", pp.jLabel27.getText());
                uDijalogu(upisSataPripreme.class, w2 -> {
                    upisSataPripreme u = (upisSataPripreme) w2;
                    // In order: blank gives 248, -1 gives 249, 201 gives 250 and "pet" gives 57.
                    // No value is stored until 7 is entered.
                    u.jTextField1.setText(" ");
                    u.jButton1_actionPerformed(null);
                    u.jTextField1.setText("-1");
                    u.jButton1_actionPerformed(null);
                    u.jTextField1.setText("201");
                    u.jButton1_actionPerformed(null);
                    u.jTextField1.setText("pet");
                    u.jButton1_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(248), f.message.poruka(249), f.message.poruka(250), f.message.poruka(57)),
                        poruke(), "no time, below 0, above 200, not a number");
                    u.jTextField1.setText("7");
                    u.jButton1_actionPerformed(null);
                }, () -> pp.jLabel11_mouseClicked(null));
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // Zatvori runs in finally so the preparation dialog closes even when a check
                // fails.
                pp.jButton4_actionPerformed(null); // Zatvori
            }
        }, () -> op.jButton1_actionPerformed(null)));
        // A new naEDT call checks the stored row after the dialog has closed.
        p.naEDT(() -> {
            assertEquals(3, broj("SELECT UVOD_ID FROM PRIPREMA_SAT WHERE PRIPREMA_ID = " + v.glPriprema.getID() + " AND BR_SATA = 1"));
            assertEquals(7, broj("SELECT VRIJEME_U FROM PRIPREMA_SAT WHERE PRIPREMA_ID = " + v.glPriprema.getID() + " AND BR_SATA = 1"));
        });
        p.naEDT(() -> uDijalogu(prikazPriprema.class, w -> {
            pripremaPromjene pp = ((prikazPriprema) w).pripremaPromjene1;
            assertEquals("Hodanje u koloni", pp.jLabel27.getText(), "read back");
            // The label shows the stored minutes followed by "minuta".
            assertEquals("7 minuta", pp.jLabel11.getText());
            pp.jButton4_actionPerformed(null);
        }, () -> op.jButton1_actionPerformed(null)));
    }

    /** Cilj sata: the built-in templates under their components, one put into the lesson's aim. */
    @Test
    void ciljSataIzPredloska() throws Exception {
        planSaSatom();
        p.naEDT(() -> uDijalogu(prikazPriprema.class, w -> {
            pripremaPromjene pp = ((prikazPriprema) w).pripremaPromjene1;
            try {
                pp.jButton5_actionPerformed(null); // Cilj sata
                // The three root nodes are the components named in the assertion message.
                assertEquals(3, pp.dynamicTree1.rootNode.getChildCount(), "educational, kinanthropological, educative");
                // Selecting template 2 shows its text. No confirm is pressed: selecting and
                // closing are enough for the text to reach CILJ, as checked below.
                pp.dynamicTree1.setSelectionPath(new TreePath(cvor(pp.dynamicTree1, 2).getPath()));
                assertEquals("Razvijati koordinaciju i brzinu.", pp.jTextArea3.getText());
            } finally {
                pp.jButton4_actionPerformed(null); // Zatvori
            }
        }, () -> v.operativnoProgramiranje1.jButton1_actionPerformed(null)));
        p.naEDT(() -> {
            java.sql.ResultSet rs = f.conn.createStatement().executeQuery(
                "SELECT CILJ FROM PRIPREMA_SAT WHERE PRIPREMA_ID = " + v.glPriprema.getID() + " AND BR_SATA = 1");
            assertTrue(rs.next());
            assertEquals("Razvijati koordinaciju i brzinu.", rs.getString(1));
        });
    }

    @Test
    void spremiKao() throws Exception {
        planSaSatom();
        p.naEDT(() -> uDijalogu(pregledAzuriranjePrograma.class, w -> {
            pregledAzuriranjePrograma a = (pregledAzuriranjePrograma) w;
            try {
                // Row 0 is the plan built by planSaSatom, the one to be copied.
                a.jTable1.setRowSelectionInterval(0, 0);
                uDijalogu(programSpremiKao.class, w2 -> {
                    programSpremiKao k = (programSpremiKao) w2;
                    // In order: an empty name gives 262, 0 hours gives 265 and "x" hours gives
                    // 263.
                    k.jButton1_actionPerformed(null);
                    k.jTextField1.setText("TZK 5.b");
                    k.jTextField2.setText("0");
                    k.jButton1_actionPerformed(null);
                    k.jTextField2.setText("x");
                    k.jButton1_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(262), f.message.poruka(265), f.message.poruka(263)), poruke(),
                        "no name, no hours, not a number");
                    k.jTextField2.setText("3");
                    // The value in jTextField3 becomes BR_MUSKI on every lesson row of the copy.
                    k.jTextField3.setText("14");
                    k.jButton1_actionPerformed(null);
                }, () -> a.jButton1_actionPerformed(null));
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                a.jButton2_actionPerformed(null);
            }
        }, () -> v.jButton8_actionPerformed(null)));
        p.naEDT(() -> {
            assertEquals(2, broj("SELECT COUNT(*) FROM PRIPREMA"));
            // The new plan's id is found by its name, so that name must be unique in PRIPREMA.
            int nova = broj("SELECT ID FROM PRIPREMA WHERE NAZIV = 'TZK 5.b'");
            assertEquals(1, broj("SELECT COUNT(*) FROM GLOBALNI_PLAN WHERE SADRZAJ_ID = 7 AND PRIPREMA_ID = " + nova), "the global plan copied");
            assertEquals(1, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN WHERE SADRZAJ_ID = 7 AND BR_SATA = 1 AND PRIPREMA_ID = " + nova), "the lessons copied");
            // The copy was saved with 3 hours, so it has three lesson rows in both
            // OPERATIVNI_PLAN_SATI and PRIPREMA_SAT.
            assertEquals(3, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN_SATI WHERE PRIPREMA_ID = " + nova));
            assertEquals(3, broj("SELECT COUNT(*) FROM PRIPREMA_SAT WHERE BR_MUSKI = 14 AND PRIPREMA_ID = " + nova), "the pupil count entered");
        });
    }

    @Test
    void preglediIIspisi() throws Exception {
        planSaSatom();
        p.naEDT(() -> uDijalogu(prikazPriprema.class, w -> {
            pripremaPromjene pp = ((prikazPriprema) w).pripremaPromjene1;
            pp.jButton20_actionPerformed(null);
            // Choosing content 3 and closing stores it on lesson 1, and the preview check below
            // depends on that.
            pp.dynamicTree1.setSelectionPath(new TreePath(cvor(pp.dynamicTree1, 3).getPath()));
            pp.jButton4_actionPerformed(null);
        }, () -> v.operativnoProgramiranje1.jButton1_actionPerformed(null)));
        p.naEDT(() -> {
            v.jButton26_actionPerformed(null); // Ishodi
            v.jTextArea2.setText("Učenik hoda u koloni.");
            // setText fires no key events, so the key handler is called by hand to act on the
            // typed outcome.
            v.jTextArea2_keyReleased(null);
        });
        otvoriPregled();
        p.naEDT(() -> {
            v.jButton18_actionPerformed(null); // Priprema za sat
            assertTrue(v.pregled_PripremaSat.isVisible());
            // The preview joins the introductory content's name and its description with a
            // newline.
            assertEquals("Hodanje u koloni\nPo dvoje", v.pregled_PripremaSat.jTextArea2.getText(), "the lesson's introductory part and its description");
            new java.io.File("Temp/pripremaK.pdf").delete();
            uDijalogu(pdf.ispisPripremaSatPanel.class, w -> {
                try {
                    ((javax.swing.JRadioButton) polje(w, "jRadioButton1")).setSelected(true);
                    // The print handler is reached by reflection, with setAccessible allowing the
                    // call.
                    java.lang.reflect.Method m = w.getClass().getDeclaredMethod("jButton6_actionPerformed", java.awt.event.ActionEvent.class);
                    m.setAccessible(true);
                    m.invoke(w, (Object) null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }, () -> v.jButton21_actionPerformed(null));
            assertTrue(new java.io.File("Temp/pripremaK.pdf").length() > 0, "the lesson preparation printed");

            // Each pair gives the handler that selects a print and the file that print must write.
            String[][] ispisi = {{"jButton31_actionPerformed", "Temp/ishodiPlan.pdf"}, {"jButton32_actionPerformed", "Temp/postavkePlan.pdf"},
                {"jButton33_actionPerformed", "Temp/provjeraPlan.pdf"}};
            for (String[] i : ispisi) {
                klik(v, i[0]);
                // Deleting first means a non-zero length can only come from this print.
                new java.io.File(i[1]).delete();
                v.jButton20_actionPerformed(null);
                assertTrue(new java.io.File(i[1]).length() > 0, i[1] + " printed");
            }
            // After the loop, the view chosen by the last handler (jButton33) must still be
            // visible.
            assertTrue(v.pregledSadrzajaProvjere.isVisible());
        });
    }
}
