/*
 * Tests that drive the Programiranje module through the frame's action methods, each starting from
 * the setup it inherits: a logged-in user, a newly generated school year and the module opened.
 * Swing work runs on the event thread through p.naEDT. For dialogs, uDijalogu takes two lambdas:
 * the second opens the dialog and the first acts inside it while it is showing. The checks read
 * the database with broj's counts or the DB lookups, the program's messages with poruke(), and the
 * PDFs printed under Temp. Wherever the program keeps working on its own threads, the test waits
 * with cekaj.
 */
package velbetro;

import static calnoza.TestProgram.cekaj;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import database_class.ishodiPlan;
import database_class.priprema;
import javax.swing.tree.TreePath;
import tree.DynamicTreeNode;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of the Programiranje module, from the main window's button to the database. */
class ProgramTest extends ProgramOsnova {
    /**
     * Takes the new-plan dialog through three refused saves and one accepted save, then adds topic
     * 7 to the global plan twice and removes it, checking the rows and the plan's counters after
     * each step.
     */
    @Test
    void noviPlanIGlobalniPlan() throws Exception {
        // Topic 7 must exist for the 5th year and boys before dodajTemu can find it in the
        // catalogue tree.
        katalog();
        p.naEDT(() -> uDijalogu(upisPlan.class, w -> {
            upisPlan u = (upisPlan) w;
            // The first press comes with every field empty.
            u.jButton1_actionPerformed(null);
            u.jTextField1.setText("TZK 5.a");
            u.jTextField2.setText("0");
            // With a name but zero hours the save is still refused.
            u.jButton1_actionPerformed(null);
            u.jTextField2.setText("70");
            u.jComboBox1.setSelectedIndex(u.jComboBox1.getItemCount() - 1);
            u.jComboBox2.setSelectedIndex(5);
            u.jButton1_actionPerformed(null);
            // poruke() drops repeats, so each refusal is expected once and in the order the three
            // presses gave them.
            assertEquals(List.of(f.message.poruka(262), f.message.poruka(263), f.message.poruka(264)), poruke(),
                "no name, no hours, no coeducation");
            u.jComboBox3.setSelectedIndex(1); // Muški razred
            u.jTextField3.setText("12");
            // This press is the one expected to save and close the dialog; the plan panel jPanel9
            // then becomes visible once the program's thread ends.
            u.jButton1_actionPerformed(null);
        }, () -> v.jButton3_actionPerformed(null)));
        cekaj(() -> v.jPanel9.isVisible());
        p.naEDT(() -> {
            // get(0) is the new plan because the fresh user has no other.
            priprema pr = (priprema) f.DB.odrediSvePripremeKorisnik3(f.conn, f.userID).get(0);
            assertEquals("TZK 5.a", pr.getNaziv());
            // The 70 typed hours are read back through getGodFont.
            assertEquals(70, pr.getGodFont());
            assertEquals(1, pr.getBifukacija());
            assertEquals(5, pr.getGodinaRazred());
            assertEquals(godina, pr.getGodina());
            // One row per lesson: 70 hours give 70 rows.
            assertEquals(70, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN_SATI WHERE PRIPREMA_ID = " + pr.getID()), "the lessons of the plan");

            dodajTemu();
            // A second add of the same topic must leave the row count at 1.
            dodajTemu(); // once only
            assertEquals(1, broj("SELECT COUNT(*) FROM GLOBALNI_PLAN WHERE PRIPREMA_ID = " + pr.getID() + " AND SADRZAJ_ID = 7 AND SPOL = 1"));
            // The plan is read again so its counters show the add.
            pr = f.DB.odrediPripremuSaID(f.conn, pr.getID());
            assertEquals(1, pr.getFreqCjelina_M());
            assertEquals(1, pr.getFreqSadr_M());
            assertEquals("1", v.jLabel43.getText());

            // In dynamicTree4 the root's first child holds the topic as its first child.
            DynamicTreeNode uPlanu = (DynamicTreeNode) ((DynamicTreeNode) v.dynamicTree4.rootNode.getChildAt(0)).getChildAt(0);
            v.dynamicTree4.setSelectionPath(new TreePath(uPlanu.getPath()));
            // jButton13 removes the selected topic, and the boys' topic counter goes back to 0.
            v.jButton13_actionPerformed(null);
            assertEquals(0, broj("SELECT COUNT(*) FROM GLOBALNI_PLAN"));
            assertEquals(0, f.DB.odrediPripremuSaID(f.conn, pr.getID()).getFreqSadr_M());
        });
    }

    /**
     * Renames a plan through programPromjenaNaziva and deletes it, both from inside the update
     * dialog that jButton8 opens.
     */
    @Test
    void promjenaNazivaIBrisanjePlana() throws Exception {
        noviPlan("TZK 6.b", 3);
        p.naEDT(() -> uDijalogu(pregledAzuriranjePrograma.class, w -> {
            pregledAzuriranjePrograma a = (pregledAzuriranjePrograma) w;
            // jButton3 pressed with no row selected.
            a.jButton3_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(267)), poruke(), "no plan chosen");
            a.jTable1.setRowSelectionInterval(0, 0);
            // broj declares Exception, so checked exceptions from the nested steps are rethrown
            // unchecked inside this dialog callback.
            try {
                uDijalogu(programPromjenaNaziva.class, w2 -> {
                    programPromjenaNaziva n = (programPromjenaNaziva) w2;
                    // A name of only a space is refused with the same message as an empty one in
                    // the first test.
                    n.jTextField1.setText(" ");
                    n.jButton1_actionPerformed(null);
                    assertEquals(List.of(f.message.poruka(262)), poruke(), "no name");
                    n.jTextField1.setText("TZK 6.b - dečki");
                    n.jButton1_actionPerformed(null);
                }, () -> a.jButton3_actionPerformed(null));
                assertEquals("TZK 6.b - dečki", ((priprema) f.DB.odrediSvePripremeKorisnik3(f.conn, f.userID).get(0)).getNaziv());
                a.jTable1.setRowSelectionInterval(0, 0);
                // The delete asks first (message 266); the test's answering thread answers it, and
                // both counts must then be 0.
                a.jButton4_actionPerformed(null);
                assertEquals(List.of(f.message.poruka(266)), poruke(), "asked");
                assertEquals(0, broj("SELECT COUNT(*) FROM PRIPREMA"));
                assertEquals(0, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN_SATI"), "its lessons go with it");
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // Runs whether the checks passed or threw, so the update dialog is left through
                // jButton2 in both cases.
                a.jButton2_actionPerformed(null);
            }
        }, () -> v.jButton8_actionPerformed(null)));
    }

    /**
     * Aim and outcomes: typed in, and a built-in template put in (the outcomes' templates go to
     * the field of their group); the templates' explanation shown.
     */
    @Test
    void ciljIIshodiPlana() throws Exception {
        noviPlan("TZK 7.c", 2);
        p.naEDT(() -> {
            // jButton26 opens the aim and outcomes panel jPanel24.
            v.jButton26_actionPerformed(null);
            assertTrue(v.jPanel24.isVisible());
            assertEquals(1, v.dynamicTree5.rootNode.getChildCount(), "the aim's templates");
            v.jTextArea2.setText("Učenik skače u dalj.");
            // setText fires no key events, so the key handler is called by hand for the typed aim.
            v.jTextArea2_keyReleased(null);
            v.jButton29_actionPerformed(null); // Ishodi
            assertEquals(3, v.dynamicTree5.rootNode.getChildCount(), "educational, kinanthropological, educative");
            // The first template under the first of the three outcome groups.
            DynamicTreeNode predlozak = (DynamicTreeNode) v.dynamicTree5.rootNode.getChildAt(0).getChildAt(0);
            // The selection alone puts the template in; nothing else is pressed before the
            // database is read.
            v.dynamicTree5.setSelectionPath(new TreePath(predlozak.getPath()));
            ishodiPlan i = f.DB.odrediIshodPlan(f.conn, v.glPriprema.getID());
            // The stored educational outcome is the typed line, a newline, then the template's
            // text.
            assertEquals("Učenik skače u dalj.\nUčenik izvodi naučena motorička znanja.", i.getIshodObrazovni());
            assertEquals(i.getIshodObrazovni(), v.jTextArea2.getText());
            // jButton27 opens the explanation dialog, which is checked for its heading and a
            // phrase and then disposed.
            uDijalogu(frames.opisMjere3.class, w -> {
                String opis = ((frames.opisMjere3) w).jTextPane1.getText();
                assertTrue(opis.contains("ISHODI ODGOJNO-OBRAZOVNOGA PROCESA") && opis.contains("Ishodi opisuju"), opis);
                w.dispose();
            }, () -> v.jButton27_actionPerformed(null)); // explanation
        });
    }

    /** A double click on a template leaves the plan's contents alone. */
    @Test
    void dvostrukiKlikNaPredlozak() throws Exception {
        katalog();
        noviPlan("TZK 5.a", 2);
        p.naEDT(() -> {
            dodajTemu();
            DynamicTreeNode uPlanu = (DynamicTreeNode) ((DynamicTreeNode) v.dynamicTree4.rootNode.getChildAt(0)).getChildAt(0);
            v.dynamicTree4.setSelectionPath(new TreePath(uPlanu.getPath()));
            v.jButton26_actionPerformed(null); // Cilj i ishodi
            // A MOUSE_CLICKED event at (5, 5) with a click count of 2, passed straight to the
            // tree's handler.
            v.dynamicTree5_mouseClicked(new java.awt.event.MouseEvent(v.dynamicTree5, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
            assertEquals(1, broj("SELECT COUNT(*) FROM GLOBALNI_PLAN WHERE SADRZAJ_ID = 7"), "the topic stays in the plan");
        });
    }

    /** The catalogue topics (a fresh database's built-in ones) offered to a plan, and one put into it. */
    @Test
    void kataloskeTemeUPlan() throws Exception {
        // No katalog() here: the tree shows only the units and topics a fresh database already
        // holds.
        noviPlan("TZK 5.a", 2);
        p.naEDT(() -> {
            // Switches dynamicTree1 to the catalogue topics.
            v.jRadioButton1_actionPerformed(null); // Kataloške teme
            DynamicTreeNode atletika = (DynamicTreeNode) v.dynamicTree1.rootNode.getChildAt(0);
            assertEquals("Atletika", atletika.getData().getNazivCjeline());
            DynamicTreeNode tema = (DynamicTreeNode) atletika.getChildAt(0);
            assertEquals("Skok u vis", tema.getData().getNaziv());
            v.dynamicTree1.setSelectionPath(new TreePath(tema.getPath()));
            v.jButton12_actionPerformed(null);
            // The built-in topic has SADRZAJ_ID 1 and is added for boys (SPOL 1) to the open plan.
            assertEquals(1, broj("SELECT COUNT(*) FROM GLOBALNI_PLAN WHERE SADRZAJ_ID = 1 AND SPOL = 1 AND PRIPREMA_ID = " + v.glPriprema.getID()));
        });
    }

    @Test
    void izvedbeniPlan() throws Exception {
        katalog();
        noviPlan("TZK 5.a", 3);
        p.naEDT(() -> {
            dodajTemu();
            // jButton16 opens the operational planning view whose table lists the plan's topics.
            v.jButton16_actionPerformed(null);
            operativnoProgramiranje op = v.operativnoProgramiranje1;
            assertTrue(op.isVisible());
            // Adding with no table row selected is refused with message 242.
            op.jTable1.clearSelection();
            op.jButton2_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(242)), poruke(), "no topic chosen");
            int red = -1;
            // The row is found by topic id rather than by position. The last match wins, and if
            // there is none red stays -1 and the selection below throws.
            for (int i = 0; i < op.jTable1.getRowCount(); i++) {
                if (((database_class.globalniPlan) op.jTable1.getValueAt(i, 0)).getSadrzajID() == 7) red = i;
            }
            op.dynamicTree1.setSelectionRow(1); // 1. sat
            op.jTable1.setRowSelectionInterval(red, red);
            op.jButton2_actionPerformed(null);
            assertEquals(1, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN WHERE PRIPREMA_ID = " + v.glPriprema.getID() + " AND BR_SATA = 1 AND SADRZAJ_ID = 7"));
            op.dynamicTree1.setSelectionRow(1);
            op.jTable1.setRowSelectionInterval(red, red);
            // The same topic on the same lesson again is refused, so the table keeps one row.
            op.jButton2_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(247)), poruke(), "the topic is already on the lesson");
            assertEquals(1, broj("SELECT COUNT(*) FROM OPERATIVNI_PLAN"));
            assertEquals(1, broj("SELECT M_1 FROM PRIPREMA_POSTAVKE WHERE PRIPREMA_ID = " + v.glPriprema.getID()),
                "one lesson with one topic: the refused add counts no lesson again");
        });
    }

    @Test
    void pregledIIspisPlana() throws Exception {
        katalog();
        noviPlan("TZK 5.a", 3);
        p.naEDT(() -> {
            dodajTemu();
            v.jButton16_actionPerformed(null); // the topic on the 1st lesson, for the check
            operativnoProgramiranje op = v.operativnoProgramiranje1;
            int red = -1;
            for (int i = 0; i < op.jTable1.getRowCount(); i++) {
                if (((database_class.globalniPlan) op.jTable1.getValueAt(i, 0)).getSadrzajID() == 7) red = i;
            }
            op.dynamicTree1.setSelectionRow(1);
            op.jTable1.setRowSelectionInterval(red, red);
            op.jButton2_actionPerformed(null);
            // Tab 1 and jButton7 open the preview's plan chooser. It shows up on the program's own
            // thread, so the dialog is caught by polling below.
            v.jTabbedPane1.setSelectedIndex(1);
            v.jButton7_actionPerformed(null);
        });
        // A one-element array lets the polling lambda hand the dialog to the later steps, since a
        // lambda can only capture effectively final locals.
        pregledOtvaranjePrograma[] d = new pregledOtvaranjePrograma[1];
        cekaj(() -> v.pregledOtvaranjePrograma != null && (d[0] = v.pregledOtvaranjePrograma).isShowing());
        p.naEDT(() -> {
            // Pressed before any row is selected, giving the "no plan chosen" message.
            d[0].jButton1_actionPerformed(null);
            assertEquals(List.of(f.message.poruka(267)), poruke(), "no plan chosen");
            d[0].jTable1.setRowSelectionInterval(0, 0);
            d[0].jButton1_actionPerformed(null);
        });
        // The chooser closing means the plan has been opened in the preview.
        cekaj(() -> !d[0].isShowing());
        p.naEDT(() -> {
            assertEquals("TZK 5.a", v.glPripremaView.getNaziv());
            assertTrue(v.pregledGlobalniPlan.isVisible());
            // The file is deleted first so that its length, which File.length gives as 0 for a
            // missing file, proves that this print wrote it.
            new java.io.File("Temp/plan.pdf").delete();
            v.jButton20_actionPerformed(null);
            assertTrue(new java.io.File("Temp/plan.pdf").length() > 0, "the global plan printed");
            // jButton17 switches the preview to the operational plan.
            v.jButton17_actionPerformed(null);
            assertTrue(v.pregledOperativniPlan.isVisible());
            new java.io.File("Temp/program.pdf").delete();
            v.jButton20_actionPerformed(null);
            assertTrue(new java.io.File("Temp/program.pdf").length() > 0, "the operational plan printed");
            new java.io.File("Temp/provjeraPlan.pdf").delete();
            // The check view, whose print goes to provjeraPlan.pdf.
            v.jButton33_actionPerformed(null); // Provjera
            v.jButton20_actionPerformed(null);
        });
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader("Temp/provjeraPlan.pdf");
        // Collects the string of every "(...)Tj" text operator on page 1, decoding the bytes as
        // Cp1250, and joins them with "|" so that neighbouring texts can be checked. For example
        // "(Razred:)Tj" followed by "(5. razred)Tj" gives "Razred:|5. razred|".
        String tekst = String.join("|", java.util.regex.Pattern.compile("\\((.*?)\\)Tj")
                .matcher(new String(r.getPageContent(1), "Cp1250")).results().map(m -> m.group(1)).toList()); // its texts in order
        r.close();
        // The year must come right after its label, as the number followed by ". / ".
        assertTrue(tekst.contains("Školska godina:|" + v.glPripremaView.getGodina() + ". / "), "the school year's value: " + tekst);
        assertTrue(tekst.contains("Razred:|5. razred|"), "the class's value: " + tekst);
    }

    /** The month and week of a lesson without topics, set in the operational plan's preview. */
    @Test
    void mjesecSataBezTema() throws Exception {
        noviPlan("TZK 5.a", 3); // no topic on any lesson: one row a lesson
        // Opens the new plan in the preview through its chooser and waits until it has loaded.
        otvoriPregled();
        p.naEDT(() -> {
            v.jButton17_actionPerformed(null);
            javax.swing.JTable t = calnoza.TestProgram.polje(v.pregledOperativniPlan, "myTable1");
            // Row 1 is the 2nd lesson, because each lesson without topics has one row.
            t.setRowSelectionInterval(1, 1); // 2. sat
            // Arguments 3 and 4 are stored as month 4 and week 5: each value is one more than its
            // argument.
            v.pregledOperativniPlan.zamjenaMjeseca_1(3, 4); // IV, 5. tjedan
            String sat = " FROM OPERATIVNI_PLAN_SATI WHERE PRIPREMA_ID = " + v.glPripremaView.getID() + " AND BR_SATA = 2";
            assertEquals(4, broj("SELECT MJESEC" + sat));
            assertEquals(5, broj("SELECT TJEDAN" + sat));
        });
    }

    /** Print in the view tab, for each view, before any plan is opened there: the frame is released. */
    @Test
    void ispisBezOtvorenogPlana() throws Exception {
        // No plan is opened in the view tab before the loop.
        p.naEDT(() -> {
            v.jTabbedPane1.setSelectedIndex(1);
            // The five view buttons, each followed by a print.
            Runnable[] pogledi = {() -> v.jButton11_actionPerformed(null), () -> v.jButton17_actionPerformed(null),
                () -> v.jButton31_actionPerformed(null), () -> v.jButton32_actionPerformed(null), () -> v.jButton33_actionPerformed(null)};
            for (int i = 0; i < pogledi.length; i++) {
                pogledi[i].run(); // Globalni, Izvedbeni, Ishodi, Postavke, Provjera
                v.jButton20_actionPerformed(null);
                // After each print the frame's glass pane must be hidden again.
                assertTrue(!f.getGlassPane().isVisible(), "the frame released after view " + i);
            }
        });
    }

    @Test
    void ispisOperativnogPlanaMjesovitogRazreda() throws Exception {
        // The third argument selects index 3 of the coeducation box.
        noviPlan("TZK 5.a", 3, 3); // Mješoviti razred: the landscape print of two plans
        otvoriPregled();
        p.naEDT(() -> {
            v.jButton17_actionPerformed(null);
            new java.io.File("Temp/program.pdf").delete();
            v.jButton20_actionPerformed(null);
        });
        // The school's line is searched with its parentheses, in the raw form of a PDF text
        // string.
        String tekst = selneVel.ObradaTest.tekstPDF(new java.io.File("Temp/program.pdf"));
        assertTrue(tekst.contains("(Naziv škole:)"), "the school's line: " + tekst);
    }

    @Test
    void ispisProvjereBezSadrzaja() throws Exception {
        noviPlan("TZK 5.a", 3); // no topic on any lesson, so the check has no rows
        otvoriPregled();
        p.naEDT(() -> {
            new java.io.File("Temp/provjeraPlan.pdf").delete();
            v.jButton33_actionPerformed(null); // Provjera
            v.jButton20_actionPerformed(null);
        });
        com.lowagie.text.pdf.PdfReader r = new com.lowagie.text.pdf.PdfReader("Temp/provjeraPlan.pdf"); // a whole file
        // The table's title must be in the page's raw content even though the table has no rows.
        assertTrue(new String(r.getPageContent(1), "Cp1250").contains("(Učenici)Tj"), "the empty table's title printed");
        r.close();
    }

}
