package velbetro;

import database_class.B_dio_priprema;
import database_class.pomagala;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.priprema_pomagala;
import frames.carobnjakSadrzaji;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import tree.DynamicTree;

/**
 * Forma za definiranje/promjenu plana sata-ručni unos
 */
public class pripremaPromjene extends GradientPanel {

    CardLayout cl = new CardLayout();
    /**
     * Set by the section buttons before jButton7 is pressed, and passed to the content wizard both
     * as the content choice and as the calling program.
     */
    int carobnjakGumb = 0; //varijabla ima coda identifikator za pokretanje carobnjaka
    //za odabir sadržaja
    prikazPriprema prikazPriprema;
    Vector pomagala_M = new Vector();
    public SM_Frame frame;
    public priprema glPriprema;//var pripreme
    public operativnoProgramiranje operativnoProgramiranje1;
    int spol = 1;//spol
    boolean gumb = false;
    int gumbSelect = 0;
    public preipremaSat glSat = new preipremaSat();//dijelovi sata
    /**
     * Index of the currently highlighted section button. bojaGumba reads it as the previous
     * selection.
     */
    int select = 1;
    JPanel jPanel1 = new JPanel();
    JLabel jLabel17 = new JLabel();
    JButton jButton19 = new JButton();
    JButton jButton21 = new JButton();

    JButton jButton20 = new JButton();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    DynamicTree dynamicTree1 = new DynamicTree();
    private upisSataPripreme upisSataPripreme;


    JButton jButton2 = new JButton();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JButton jButton5 = new JButton();
    JTextArea jTextArea3 = new JTextArea();
    JTextArea jTextArea4 = new JTextArea();

    JLabel jLabel32 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();

    JButton jButton7 = new JButton();
    carobnjakSadrzaji carobnjakSadrzaji;

    JButton jButton8 = new JButton();
    JTextArea jTextArea6 = new JTextArea();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
    DynamicTree dynamicTree2 = new DynamicTree();
    JList jList1 = new JList();
    JList jList2 = new JList();
    JLabel jLabel29 = new JLabel();
    JButton jButton16 = new JButton();

    void jLabel8_mouseClicked(MouseEvent e) {
        // With no introductory-preparatory part chosen there is no description to look up.
        if (glSat.getUvod_pripremaID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisUvodni_PripremniDio(frame.conn, glSat.getUvod_pripremaID());
        prikaziObjesnjenja("Opis uvodno-pripremnog dijela sata", opis, jLabel1.getText());
    }

    void jLabel10_mouseClicked(MouseEvent e) {
        // With no closing part chosen there is no description to look up.
        if (glSat.getZavrsniID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisZavrsni_Dio(frame.conn, glSat.getZavrsniID());
        prikaziObjesnjenja("Opis završnog dijela sata", opis, jLabel30.getText());
    }

    void jLabel11_mouseClicked(MouseEvent e) {
        upisVremena(1, "uvodnog dijela sata.", glSat.getVrijeme_U());
    }

    void jLabel12_mouseClicked(MouseEvent e) {
        upisVremena(2, "pripremnog dijela sata.", glSat.getVrijeme_P());
    }

    void jLabel13_mouseClicked(MouseEvent e) {
        upisVremena(3, "uvodno-pripremnog dijela sata.", glSat.getVrijeme_U_P());
    }

    void jLabel14_mouseClicked(MouseEvent e) {
        upisVremena(4, "glavnog A dijela sata.", glSat.getVrijeme_A());
    }

    void jLabel15_mouseClicked(MouseEvent e) {
        upisVremena(5, "glavnog B dijela sata.", glSat.getVrijeme_B());
    }

    void jLabel16_mouseClicked(MouseEvent e) {
        upisVremena(6, "završnog dijela sata.", glSat.getVrijeme_Z());
    }

    void bojaGumba(int gumb) {

        gumbSelect = gumb;
        // The aids view (8) and view 16 never offer the content wizard.
        if ((gumb == 8) || (gumb == 16)) {
            jButton7.setVisible(false);
        } else {
            jButton7.setVisible(true);
        }

        switch (gumb) {

            case 0:
                jButton20.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 1:
                jButton20.setForeground(Color.black);
                jButton20.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 2:
                jButton21.setForeground(Color.black);
                jButton21.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton20.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 3:

                jButton2.setForeground(Color.black);
                jButton2.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 5:
                jButton19.setForeground(Color.black);
                jButton19.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;

            case 6:
                jButton5.setForeground(Color.black);
                jButton5.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 7:
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);

                break;
            case 8:

                jButton8.setForeground(Color.black);
                jButton8.setIcon(new ImageIcon(getClass().getResource("s/view.gif")));
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);

                break;

            case 10:

                jButton20.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;

            case 14:
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;

            case 16:
                jButton16.setForeground(Color.black);
                jButton21.setForeground(Color.black);
                jButton2.setForeground(Color.black);
                jButton20.setForeground(Color.black);
                jButton19.setForeground(Color.black);
                jButton5.setForeground(Color.black);
                jButton8.setForeground(Color.black);
                break;
        }

        // select still holds the previously highlighted button here. Callers assign select only
        // after this call, and that order is what lets the icon of the old selection be blanked
        // below. Reselecting the same button keeps its icon.
        if (select == gumb) {
            return;
        }

        switch (select) {

            case 1:
                jButton20.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 2:
                jButton21.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 4:
                jButton19.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 5:
                jButton2.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 6:
                jButton5.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
            case 8:
                jButton8.setIcon(new ImageIcon(getClass().getResource("s/prazno.gif")));
                break;
        }

    }

    void upisVremena(int podrucje, String naslov, int vrijeme) {
        // The time entry dialog is created on first use and then reused for every part. Each call
        // passes it the part code, its title and the current minutes.
        if (upisSataPripreme == null) {
            upisSataPripreme = new upisSataPripreme(this.frame, "Upis vremena", true);
        }
        upisSataPripreme.postavi(this, glSat, podrucje, naslov, vrijeme);
        upisSataPripreme.show();
    }

    /**
     * podrucje uses the same codes as upisVremena: 1 introductory, 2 preparatory, 3
     * introductory-preparatory, 4 main A, 5 main B, 6 closing, 7 main A for učenice, 8 main B for
     * učenice.
     */
    public void obnoviVrijeme(int podrucje, int vrijeme) {
        String text = odrediMinute(vrijeme);
        switch (podrucje) {

            case 1:
                jLabel11.setText(text);
                break;
            case 2:
                jLabel12.setText(text);
                break;
            case 3:
                jLabel13.setText(text);
                break;
            case 4:
                jLabel14.setText(text);
                // The A time and the A2 time mirror each other: when the stored values are equal,
                // the paired label is updated as well. The same rule applies to B and B2 in the
                // cases below.
                if (glSat.getVrijeme_A2() == glSat.getVrijeme_A()) {
                    jLabel36.setText(text);
                }
                break;
            case 5:
                jLabel15.setText(text);
                if (glSat.getVrijeme_B2() == glSat.getVrijeme_B()) {
                    jLabel35.setText(text);
                }
                break;
            case 6:
                jLabel16.setText(text);
                break;

            case 7:
                jLabel36.setText(text);
                if (glSat.getVrijeme_A2() == glSat.getVrijeme_A()) {
                    jLabel14.setText(text);
                }
                break;
            case 8:
                jLabel35.setText(text);
                if (glSat.getVrijeme_B2() == glSat.getVrijeme_B()) {
                    jLabel15.setText(text);
                }
                break;

        }
        // Every time change, whatever the part, refreshes the combined total.
        odrediUkupnoVrijeme();
    }

    void odrediUkupnoVrijeme() {
        //ukupno vrijeme za učenike i učenice
        int minM = glSat.getVrijeme_U() + glSat.getVrijeme_P() + glSat.getVrijeme_U_P()
                + glSat.getVrijeme_Z();
        // The introductory, preparatory and closing parts are shared by both groups. Only the main
        // A and B parts differ: A and B count for učenici, A2 and B2 for učenice. For example U=5,
        // P=10, U_P=0, Z=5, A=20, B=15, A2=10, B2=15 gives 55 and 45 minutes.
        int minZ = minM;
        minM += glSat.getVrijeme_A() + glSat.getVrijeme_B();
        minZ += glSat.getVrijeme_A2() + glSat.getVrijeme_B2();
        // Bifurcation 1 and 2 show a single total built from A and B. Any other value shows both
        // groups.
        if (glPriprema.getBifukacija() == 1) {
            jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM));
        } else if (glPriprema.getBifukacija() == 2) {
            jLabel29.setText("Ukupno vrijeme: učenice " + odrediMinute(minM));
        } else {
            jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM) + ", učenice " + odrediMinute(minZ));
        }
    }

    void jLabel18_mouseClicked(MouseEvent e) {
        // An ID of 0 means the part is not chosen, so clearing has nothing to do. Otherwise the
        // part, its time and its description icon are reset together and the lesson is saved.
        if (glSat.getUvodID() == 0) {
            return;
        }
        jLabel27.setText("-");
        glSat.setUvodID(0);
        jLabel11.setText("0 minuta");
        glSat.setVrijeme_U(0);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void jLabel20_mouseClicked(MouseEvent e) {
        if (glSat.getPripremniDioID() == 0) {
            return;
        }
        jLabel26.setText("-");
        glSat.setPripremniDioID(0);
        jLabel12.setText("0 minuta");
        glSat.setVrijeme_P(0);
        jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void jLabel21_mouseClicked(MouseEvent e) {
        if (glSat.getUvod_pripremaID() == 0) {
            return;
        }
        jLabel1.setText("-");
        glSat.setUvod_pripremaID(0);
        jLabel13.setText("0 minuta");
        glSat.setVrijeme_U_P(0);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void jLabel23_mouseClicked(MouseEvent e) {
        if (glSat.getZavrsniID() == 0) {
            return;
        }
        jLabel30.setText("-");
        glSat.setZavrsniID(0);
        jLabel16.setText("0 minuta");
        glSat.setVrijeme_Z(0);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        prikazPriprema.go_Button1();
        if (operativnoProgramiranje1 != null) {
            // jLabel17 must hold a whole number, the current lesson. The plan is redrawn first and
            // the tree is then refreshed at that lesson.
            int tekuciSat = Integer.parseInt(jLabel17.getText());
            operativnoProgramiranje1.prikazPlana();
            operativnoProgramiranje1.refreshDrvo(tekuciSat);
        }
    }

    public void setPrikazPriprema(prikazPriprema prikazPriprema) {
        this.prikazPriprema = prikazPriprema;
    }

    void jButton5_actionPerformed(ActionEvent e) {
        // gumb stays true only while the view is being switched and the tree refilled.
        gumb = true;
        carobnjakGumb = 7;
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jScrollPane3");
        puniDrvoSaSadrzajem_C(dynamicTree1, this.spol, 6, "Cilj sata - predlošci");
        bojaGumba(6);
        select = 6;
        gumb = false;
    }
    //poziv programa za popunjavanje drveta

    public void go_Cilj() {
        puniDrvoSaSadrzajem(dynamicTree1, this.spol, 6, "Cilj sata - predlošci");
    }

    void jTextArea3_keyReleased(KeyEvent e) {
        // Every key release writes the whole lesson to the database, so the stored aim follows
        // each keystroke.
        glSat.setCilj(jTextArea3.getText());
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void jTextArea4_keyReleased(KeyEvent e) {
        // Every key release writes the whole lesson to the database, so the stored note follows
        // each keystroke.
        glSat.setBiljeska(jTextArea4.getText());
        frame.DB.updatePripremaSat(frame.conn, glSat);
    }

    void go_Button6() {
        gumb = true;
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jPanel4");
        puniDrvoSaSadrzajem2(dynamicTree2, this.spol, 3, "Cjeline i sadržaji za glavni B dio sata");
        bojaGumba(7);
        select = 7;
        gumb = false;
    }
    //prikazi opis B poglavlja

    void jLabel32_mouseClicked(MouseEvent e) {
        // Tab 0 reads the selection from jList1 and any other tab reads it from jList2.
        if (jTabbedPane2.getSelectedIndex() == 0) {

            B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();
            if (data == null) {
                return;
            }
            // A content item whose preparation ID is 0 has no description. Only the icon is
            // switched to the no-description image.
            if (data.getIdPripreme() == 0) {
                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                return;
            }
            String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
            prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
        } else {
            B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();
            if (data == null) {
                return;
            }
            if (data.getIdPripreme() == 0) {
                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                return;
            }
            String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
            prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
        }
    }
 
    void jLabel35_mouseClicked(MouseEvent e) {
        upisVremena(8, "glavnog B dijela sata.", glSat.getVrijeme_B2());
    }

    void jLabel36_mouseClicked(MouseEvent e) {
        upisVremena(7, "glavnog A dijela sata.", glSat.getVrijeme_A2());
    }

    /**
     * Funkcija određuje pravu konverziju minuta vezano uz str.pravila
     */
    public String odrediMinute(int broj) {
        if ((broj > 10) && (broj < 15)) {
            return "" + broj + " minuta";
        }
        // Croatian plural agreement: 11 to 14 always take "minuta", otherwise a last digit of 2 to
        // 4 takes "minute" and every other ending takes "minuta". For example 3 gives "3 minute",
        // 12 gives "12 minuta", 22 gives "22 minute" and 21 gives "21 minuta". A negative value
        // leaves a negative remainder here, so it falls through to "minuta".
        int ostatak = broj % 10;
        if ((ostatak > 1) && (ostatak < 5)) {
            return "" + broj + " minute";
        }
        return "" + broj + " minuta";
    }

     void jButton7_actionPerformed(ActionEvent e) {
        // The wizard is built and initialised only once. Later clicks just switch which content it
        // offers, taken from carobnjakGumb, which the section buttons set.
        if (carobnjakSadrzaji == null) {
            this.carobnjakSadrzaji = new carobnjakSadrzaji(frame);
            carobnjakSadrzaji.inicijalizacija();
            carobnjakSadrzaji.setPripremaPromjene(this);
        }
        carobnjakSadrzaji.setIzborSadrzaja(carobnjakGumb);
        carobnjakSadrzaji.setPozivProgram(carobnjakGumb);
        carobnjakSadrzaji.go_Button1();
        carobnjakSadrzaji.show();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        cl = (CardLayout) jPanel1.getLayout();//glavna panela
        cl.show(jPanel1, "jPanel3");
        bojaGumba(8);
        select = 8;
        puniTabeluPomagala();
    }

    public void puniTabeluPomagalaX() {
        // Cleared first so that a failed query leaves no rows from an earlier lesson behind.
        pomagala_M.removeAllElements();
        // Rows are removed from the last index down so that the indices still to be removed stay
        // valid after each removal.
        for (int x = tabelaSredstva1.getRowCount(); x > 0; x--) {
            tabelaSredstva1.removeRow(x - 1);
        }
        String pomagala = "";
        try {
            Vector pom = frame.DB.odrediPomagala(frame.conn);
            pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn, this.glPriprema.getID(), this.glSat.getBrSata());

            int max = pom.size();
            priprema_pomagala data;
            boolean pocetak = true;
            // The table gets as many rows as the longer of the two lists. The shorter side is
            // padded with an empty pomagala or priprema_pomagala and an empty quantity, so every
            // row always has three cells.
            if (max < pomagala_M.size()) {
                max = pomagala_M.size();

            }
            for (int x = 0; x < max; x++) {
                Vector vec = new Vector();
                if (x < pom.size()) {
                    vec.addElement((pomagala) pom.elementAt(x));
                } else {
                    vec.addElement(new pomagala());
                }
                if (x < pomagala_M.size()) {
                    data = (priprema_pomagala) pomagala_M.elementAt(x);
                    vec.addElement(data);
                    vec.addElement("" + data.getKomada());
                    // pocetak keeps the separator off the first entry, so two reserved aids read
                    // as "A(2 kom.), B(5 kom.)". No reserved aids leaves the text area empty.
                    if (pocetak){
                        pomagala += data.getNaziv() + "(" + data.getKomada() + " kom.)";
                        pocetak = false;
                    }
                    else pomagala += ", " + data.getNaziv() + "(" + data.getKomada() + " kom.)";
                } else {
                    vec.addElement(new priprema_pomagala());
                    vec.addElement("");
                }
                tabelaSredstva1.addRow(vec);
            }
            jTextArea6.setText(pomagala);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }

}
