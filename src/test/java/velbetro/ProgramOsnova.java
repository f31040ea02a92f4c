package velbetro;

import static calnoza.TestProgram.klik;

import static calnoza.TestProgram.uDijalogu;

import static org.junit.jupiter.api.Assertions.assertTrue;

import calnoza.SM_Frame;
import calnoza.TestProgram;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import javax.swing.tree.TreePath;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import tree.DynamicTreeNode;

/** What the Programiranje tests share: the main window with the module open, a plan, waiting for its threads. */
abstract class ProgramOsnova {
    TestProgram p;
    SM_Frame f;
    velbetroGlavni v;
    int godina;

    @BeforeEach
    void pokreni() throws Exception {
        p = TestProgram.pokreni();
        f = p.frame;
        p.prijavi("ana", "tajna");
        godina = f.message.novaSkolskaGodina();
        p.naEDT(() -> {
            f.message.generiranjeNovaGodine(f.conn, f.DB, godina);
            klik(f, "jButton1_actionPerformed"); // Programiranje
            v = f.velbetroGlavni1;
        });
    }

    @AfterEach
    void zatvori() throws Exception {
        p.close();
    }

    /** The catalogue: the built-in unit 1 with a topic (id 7) of the 5th year for boys. */
    void katalog() throws Exception {
        Statement st = f.conn.createStatement();
        st.execute("INSERT INTO SADRZAJ_A_DIO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (7, 1, 'Skok u dalj', 1, FALSE, TRUE)");
        st.execute("INSERT INTO SADRZAJ_A_RAZRED (SADRZAJ_ID, RAZRED_ID) VALUES (7, 5)");
    }

    /** Topic 7 chosen in the catalogue tree and added to the global plan with the arrow button. */
    void dodajTemu() {
        DynamicTreeNode tema = null;
        for (java.util.Enumeration<?> en = v.dynamicTree1.rootNode.depthFirstEnumeration(); en.hasMoreElements();) {
            DynamicTreeNode n = (DynamicTreeNode) en.nextElement();
            if (n.isObject() && n.getData() != null && n.getData().getID() == 7) tema = n;
        }
        v.dynamicTree1.setSelectionPath(new TreePath(tema.getPath()));
        v.jButton12_actionPerformed(null);
    }

    /** A plan for boys of the 5th year made through the new-plan dialog, opened in the global plan. */
    void noviPlan(String naziv, int sati) throws Exception {
        noviPlan(naziv, sati, 1);
    }

    /** The same for the class of the dialog's coeducation choice: 1 boys, 2 girls, 3 mixed. */
    void noviPlan(String naziv, int sati, int razred) throws Exception {
        p.naEDT(() -> uDijalogu(upisPlan.class, w -> {
            upisPlan u = (upisPlan) w;
            u.jTextField1.setText(naziv);
            u.jTextField2.setText(String.valueOf(sati));
            u.jComboBox1.setSelectedIndex(u.jComboBox1.getItemCount() - 1);
            u.jComboBox2.setSelectedIndex(5);
            u.jComboBox3.setSelectedIndex(razred);
            u.jButton1_actionPerformed(null);
        }, () -> v.jButton3_actionPerformed(null)));
        cekaj(() -> v.jPanel9.isVisible());
    }

    int broj(String sql) throws Exception {
        ResultSet rs = f.conn.createStatement().executeQuery(sql);
        rs.next();
        return rs.getInt(1);
    }

    /** The plan opened in the preview tab through its dialog. */
    void otvoriPregled() throws Exception {
        p.naEDT(() -> {
            v.jTabbedPane1.setSelectedIndex(1);
            v.jButton7_actionPerformed(null);
        });
        pregledOtvaranjePrograma[] d = new pregledOtvaranjePrograma[1];
        cekaj(() -> v.pregledOtvaranjePrograma != null && (d[0] = v.pregledOtvaranjePrograma).isShowing());
        p.naEDT(() -> {
            d[0].jTable1.setRowSelectionInterval(0, 0);
            d[0].jButton1_actionPerformed(null);
        });
        cekaj(() -> !d[0].isShowing());
    }

    /** Waits for the condition, then for the program's own threads (globalOpen, ViewOpen) to end. */
    void cekaj(java.util.function.BooleanSupplier uvjet) throws Exception {
        boolean[] ok = new boolean[1];
        for (int i = 0; i < 300 && !ok[0]; i++) {
            Thread.sleep(100);
            p.naEDT(() -> ok[0] = uvjet.getAsBoolean());
            if (ok[0]) {
                for (StackTraceElement[] st : Thread.getAllStackTraces().values()) {
                    for (StackTraceElement e : st) {
                        if (e.getClassName().equals("velbetro.globalOpen")) ok[0] = false;
                    }
                }
            }
        }
        assertTrue(ok[0], "the program's thread finished");
    }

    /** The program's messages, each once (the test's answering thread may see a dialog twice). */
    List<String> poruke() {
        return p.poruke().stream().distinct().toList();
    }

}
