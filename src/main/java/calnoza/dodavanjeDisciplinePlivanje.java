package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.mj_Jedinice;
import database_class.normaVrijeme;
import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;

/**
 * The "Nove discipline" card of the swimming screen: the sub-disciplines of a stroke (DISCIPLINA_ID
 * 4 kraul, 5 prsno, 6 leđno, 7 delfin) are listed, added with a name and a time unit, changed and
 * deleted. plivanjeUcenikPanel.spojiPanele hands it conn and DB and then calls inicijalizacija.
 */
public class dodavanjeDisciplinePlivanje extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public ODBC_Connection DB;
    public Connection conn;
    message message = new message();
    int izborNoveDisc = 4;
    int pritisnutiGumb = 0;
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JLabel jLabel4 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JList jList1 = new JList();
    Border border1;
    TitledBorder titledBorder1;

    public dodavanjeDisciplinePlivanje() {
        try {
            jbInit();
            initApp();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.gray,1);
        titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(new Color(3, 69, 130),1)," Dodavanje novih disciplina  ");
        this.setLayout(xYLayout1);
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setBorder(titledBorder1);
        jPanel1.setLayout(xYLayout2);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("DODAVANJE NOVIH DISCIPLINA KRAUL");
        jButton1.setText("Kraul");
        jButton2.setText("Prsno");
        jButton3.setText("Le\u0111no");
        jButton4.setText("Delfin");
        JButton[] gumbi = {jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7};
        for (int x = 0; x < gumbi.length; x++) {
            gumbi[x].setBackground(new Color(210, 240, 255));
            gumbi[x].setForeground(Color.red);
            gumbi[x].setBorder(border1);
            gumbi[x].setPreferredSize(new Dimension(87, 20));
        }
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setForeground(Color.blue);
        jLabel2.setText("Naziv discipline:");
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1.requestFocus();
            }
        });
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel3.setForeground(Color.blue);
        jLabel3.setText("Oblik upisivanja rezultata:");
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jButton5.setText("Dodaj");
        jButton5.setToolTipText("Upis nove discipline");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton6.setText("Promijeni");
        jButton6.setToolTipText("Promjena naziva i oblika upisivanja odabrane discipline");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton7.setText("Obri\u0161i");
        jButton7.setToolTipText("Brisanje odabrane discipline i njenih rezultata");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("Upisane discipline:");
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });
        this.add(jPanel1, new XYConstraints(0, 0, 666, 646));
        jPanel1.add(jLabel1, new XYConstraints(35, 15, -1, -1));
        jPanel1.add(jButton1, new XYConstraints(99, 77, 92, -1));
        jPanel1.add(jButton2, new XYConstraints(203, 77, 92, -1));
        jPanel1.add(jButton3, new XYConstraints(307, 77, 92, -1));
        jPanel1.add(jButton4, new XYConstraints(411, 77, 92, -1));
        jPanel1.add(jLabel2, new XYConstraints(35, 131, -1, -1));
        jPanel1.add(jTextField1, new XYConstraints(240, 127, 200, -1));
        jPanel1.add(jLabel3, new XYConstraints(35, 163, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(240, 159, 129, -1));
        jPanel1.add(jButton5, new XYConstraints(120, 205, 124, -1));
        jPanel1.add(jButton6, new XYConstraints(259, 205, 124, -1));
        jPanel1.add(jButton7, new XYConstraints(398, 205, 124, -1));
        jPanel1.add(jLabel4, new XYConstraints(43, 260, -1, -1));
        jPanel1.add(jScrollPane1, new XYConstraints(43, 285, 479, 250));
        jScrollPane1.getViewport().add(jList1, null);
    }

    void initApp() {
        jComboBox1.setRenderer(new mj_jedinicaJComboBoxRenderer());
        jList1.setCellRenderer(new ComboBoxRenderer8());
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        JButton[] gumbi = {jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7};
        for (int x = 0; x < gumbi.length; x++) gumbi[x].setCursor(rukica);
    }

    /**
     * Needs conn and DB: fills the time units (those the running disciplines use) and shows the
     * crawl disciplines.
     */
    public void inicijalizacija() {
        message.puniMjerneJedinice(jComboBox1, conn, DB, 1);
        jButton1_actionPerformed(null);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        odaberiTehniku(4, "KRAUL", 1);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        odaberiTehniku(5, "PRSNO", 2);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        odaberiTehniku(6, "LE\u0110NO", 3);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        odaberiTehniku(7, "DELFIN", 4);
    }

    /** The stroke whose disciplines are listed and added; its button is highlighted. */
    void odaberiTehniku(int disciplina, String naziv, int gumb) {
        izborNoveDisc = disciplina;
        jLabel1.setText("DODAVANJE NOVIH DISCIPLINA " + naziv);
        JButton[] gumbi = {jButton1, jButton2, jButton3, jButton4};
        if (pritisnutiGumb > 0) gumbi[pritisnutiGumb - 1].setBackground(new Color(210, 240, 255));
        gumbi[gumb - 1].setBackground(new Color(192, 209, 231));
        pritisnutiGumb = gumb;
        jTextField1.setText("");
        obnoviListuDisciplina();
    }

    /** Reloads the list with the sub-disciplines of the chosen stroke. */
    void obnoviListuDisciplina() {
        try {
            jList1.setListData(DB.odrediSvePodDiscipline(conn, izborNoveDisc, 2));
        }
        catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /** A chosen discipline puts its name and unit in the fields, ready to be changed. */
    void jList1_valueChanged(ListSelectionEvent e) {
        podDisciplina data = (podDisciplina) jList1.getSelectedValue();
        if (data == null) return;
        jTextField1.setText(data.getNaziv());
        message.pozicijaMjernaJedinica(jComboBox1, data.getM_jedinica());
    }

    /**
     * Adds a user's discipline (SISTEMSKA 1) to the chosen stroke, with its norm rows for each sex and
     * grade year (times 0), which the norms card edits.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        if (!provjeraDiscipline()) return;
        podDisciplina data = new podDisciplina();
        data.setPodDisciplinaID(DB.odrediMaxPodDisciplinaID(conn) + 1);
        data.setDisciplinaID(izborNoveDisc);
        data.setSistemska(1);
        // a time: a larger value is the weaker result
        data.setSortiranje(true);
        postaviPodatke(data);
        DB.upisNovePodDiscipline(conn, data);
        for (int spol = 1; spol <= 2; spol++) {
            for (int godina = 1; godina <= 8; godina++) {
                normaVrijeme norma = new normaVrijeme();
                norma.setPodDiscID(data.getPodDisciplinaID());
                norma.setSpol(spol);
                norma.setGodina(godina);
                norma.setMj(data.getM_jedinica());
                norma.setSistemska(data.getSistemska());
                norma.setLabelaID(((mj_Jedinice) jComboBox1.getSelectedItem()).getTipRezultata());
                DB.upisNoveNormeVrijeme(conn, norma);
            }
        }
        jTextField1.setText("");
        obnoviListuDisciplina();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        podDisciplina data = (podDisciplina) jList1.getSelectedValue();
        if (data == null) {
            poruka(213);
            return;
        }
        if (!provjeraDiscipline()) return;
        postaviPodatke(data);
        DB.updatePodDisciplina(conn, data);
        obnoviListuDisciplina();
    }

    /**
     * Deletes the chosen discipline and its results after two confirmations; the built-in ones
     * (SISTEMSKA 0) are refused.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        podDisciplina data = (podDisciplina) jList1.getSelectedValue();
        if (data == null) {
            poruka(214);
            return;
        }
        if (data.getSistemska() == 0) {
            poruka(215);
            return;
        }
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, message.poruka(36), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (izbor != JOptionPane.YES_OPTION) return;
        Object[] options2 = {"Bri\u0161i", "Odustani"};
        izbor = JOptionPane.showOptionDialog(this, message.poruka(417), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options2, options2[0]);
        if (izbor != JOptionPane.YES_OPTION) return;
        DB.brisiPodDisciplina(conn, data.getPodDisciplinaID());
        DB.brisiRezultate_Plivanje(conn, data.getPodDisciplinaID());
        jTextField1.setText("");
        obnoviListuDisciplina();
    }

    void postaviPodatke(podDisciplina data) {
        data.setNaziv(jTextField1.getText().trim());
        data.setM_jedinica(((mj_Jedinice) jComboBox1.getSelectedItem()).getMjID());
    }

    /** A name and a unit are needed; the first one missing is told and focused. */
    boolean provjeraDiscipline() {
        if (jTextField1.getText().trim().length() == 0) {
            poruka(32);
            jTextField1.requestFocus();
            return false;
        }
        mj_Jedinice MJ = (mj_Jedinice) jComboBox1.getSelectedItem();
        if (MJ == null || MJ.getMjID() == 0) {
            poruka(207);
            jComboBox1.requestFocus();
            return false;
        }
        return true;
    }

    void poruka(int broj) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(broj), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }
}
