package velbetro;

import database.message;
import database_class.operativniPlan;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.pripremaSat_View;
import database_class.sadrzaj_A_dio;
import frames.opisMjere;
import frames.opisMjereOpci;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import tree.DynamicTree;

/**
 * Panel that loads one hour of a preparation from frame.DB. It shows the parts, their minutes, the
 * B-part lists and the operational plan contents in one table, or two under bifurcation 3.
 */
public class pripremaPromjene extends GradientPanel {

    CardLayout cl = new CardLayout();
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    Cursor sat = new Cursor(Cursor.WAIT_CURSOR);
    private Cursor strelica = new Cursor(Cursor.DEFAULT_CURSOR);
    int carobnjakGumb = 0;
    opisMjereOpci opisMjereOpci;
    Vector vecTabela1 = new Vector();
    Vector vecTabela2 = new Vector();

    Vector B_dio_M = new Vector();
    Vector B_dio_Z = new Vector();

    public SM_Frame frame;
    public priprema glPriprema;
    int spol = 1;
    boolean gumb = false;
    public preipremaSat glSat = new preipremaSat();
    public pripremaSat_View glSatView = new pripremaSat_View();

    int select = 1;
    JPanel jPanel1 = new JPanel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    DynamicTree dynamicTree1 = new DynamicTree();
    private opisMjere opisMjere1;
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
    JLabel jLabel20 = new JLabel();
    JTextArea jTextArea3 = new JTextArea();
    JTextArea jTextArea4 = new JTextArea();
    JLabel jLabel32 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JTextArea jTextArea5 = new JTextArea();
    JList jList1 = new JList();
    JList jList2 = new JList();
    tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
    tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel29 = new JLabel();

    void prikaziOpisaxxxx(String naslov, String opis, String nazivSadrzaja) {
        // The dialog is created on first use and reused after that.
        if (opisMjere1 == null) {
            opisMjere1 = new opisMjere(frame);
        }
        try {
            opisMjere1.setTitle("Opis sadržaja");
            frame.message.initStylesForTextPane(opisMjere1.jTextPane1);

            Document doc = opisMjere1.jTextPane1.getDocument();
            // Index 2 is used for the title and index 5 for the body. JTextPane.getStyle returns
            // null for a name not registered on the pane.
            String[] initStyles = {"Tahoma", "italic", "bold", "small", "large", "regular", "button", "regular", "icon", "regular"};
            // The whole document is cleared first, so text from a previous description never
            // remains.
            doc.remove(0, doc.getLength());
            doc.insertString(doc.getLength(), nazivSadrzaja + "\n", opisMjere1.jTextPane1.getStyle(initStyles[2]));
            doc.insertString(doc.getLength(), opis, opisMjere1.jTextPane1.getStyle(initStyles[5]));
            opisMjere1.repaint();
            // Scrolls back to the top, so a reused dialog does not open at the previous scroll
            // position.
            opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjere1.sakriGumbe(false);
            Vector v1 = new Vector();
            // The same empty vector is passed for all four lists.
            opisMjere1.postavi(v1, v1, v1, v1, naslov);
            opisMjere1.show();
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }

    void prikaziObjesnjenja(String naslov, String opis, String nazivSadrzaja) {
        try {
            // Created on first use and reused. Each call replaces the text and the title.
            if (opisMjereOpci == null) {
                opisMjereOpci = new opisMjereOpci(frame);
            }
            frame.message.initStylesForTextPane(opisMjereOpci.jTextPane1);
            Document doc = opisMjereOpci.jTextPane1.getDocument();
            String[] initStyles = {"Tahoma", "italic", "bold", "small", "large", "regular", "button", "regular", "icon", "regular"};
            doc.remove(0, doc.getLength());
            frame.message.prikaziOpisaUni(nazivSadrzaja + "\n", opis, opisMjereOpci.jTextPane1);
            opisMjereOpci.repaint();
            opisMjereOpci.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjereOpci.postaviNaslov(naslov, nazivSadrzaja, opis);
            opisMjereOpci.show();
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }

    void puniPripremuSaSadržajem(int ulazSat) {
        // This local int hides the wait-cursor field of the same name for the whole method. Inside
        // this method, sat is the hour number taken from ulazSat.
        int sat = 1;
        // Rows are removed from the last index down, so the indices still to be removed do not
        // shift as rows go.
        for (int x = tabelaOperativni1.getRowCount(); x > 0; x--) {
            tabelaOperativni1.removeRow(x - 1);
        }
        for (int x = tabelaOperativni2.getRowCount(); x > 0; x--) {
            tabelaOperativni2.removeRow(x - 1);
        }

        try {
            // Bifurcation 1 loads group 1 into table 1, and 2 loads group 2 into table 1. Only 3
            // loads both groups, with group 2 going to table 2.
            if (glPriprema.getBifukacija() == 1) {
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 1);
            } else if (glPriprema.getBifukacija() == 2) {
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 2);
            } else if (glPriprema.getBifukacija() == 3) {//Bifukacija
                vecTabela1 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 1);
                vecTabela2 = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), ulazSat, 2);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            // Both vectors are emptied on failure, so the row loops below add nothing from a
            // failed load.
            vecTabela1.removeAllElements();
            vecTabela2.removeAllElements();
        }
        sat = ulazSat;

        jTextArea3.setText("");
        jTextArea4.setText("");
        try {
            // The hour is looked up by the spol field. The view at the end of this method is
            // looked up by the bifurcation value instead.
            glSat = frame.DB.odrediSadrzajePripremaSat(frame.conn, glPriprema.getID(), sat, spol);

            jLabel27.setText(frame.DB.odrediUvod(frame.conn, glSat.getUvodID()));
            // An ID of 0 means no content is chosen for this part. The icon then shows that there
            // is no description, and the matching click handler returns without opening anything.
            if (glSat.getUvodID() != 0) {
                jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            jLabel26.setText(frame.DB.odrediPripremniDio2(frame.conn, glSat.getPripremniDioID()));
            if (glSat.getPripremniDioID() != 0) {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            jLabel1.setText(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSat.getUvod_pripremaID()));
            if (glSat.getUvod_pripremaID() != 0) {
                jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }

            obnoviPodatke2();
            jLabel11.setText(odrediMinute(glSat.getVrijeme_U()));
            jLabel12.setText(odrediMinute(glSat.getVrijeme_P()));
            jLabel13.setText(odrediMinute(glSat.getVrijeme_U_P()));
            jLabel14.setText(odrediMinute(glSat.getVrijeme_A()));
            jLabel36.setText(odrediMinute(glSat.getVrijeme_A2()));

            jLabel15.setText(odrediMinute(glSat.getVrijeme_B()));
            jLabel35.setText(odrediMinute(glSat.getVrijeme_B2()));
            jLabel16.setText(odrediMinute(glSat.getVrijeme_Z()));

            // minM and minZ share the introduction, preparatory, combined and closing times. minM
            // then adds the A and B times, and minZ adds A2 and B2. For example, U=5, P=5, U_P=0,
            // Z=5, A=15, B=15 gives minM=45. The doubled plus is a unary plus and does not change
            // the sum.
            int minM= glSat.getVrijeme_U() + glSat.getVrijeme_P() + glSat.getVrijeme_U_P() + glSat.getVrijeme_Z();
            int minZ= minM;
            minM= minM + glSat.getVrijeme_A() + + glSat.getVrijeme_B();
            minZ= minZ + glSat.getVrijeme_A2() + + glSat.getVrijeme_B2();

            // With a single group only minM is shown, labelled by group, and the B part goes to
            // jList1. In any other case both totals and both lists are filled, and jLabel32 always
            // shows the no-description icon.
            if (glPriprema.getBifukacija() == 1) {
                jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM));
                // The B part is looked up by the hour number stored in glSat, not by the requested
                // hour.
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),1);
                jList1.setListData(B_dio_M);
                if (B_dio_M.size()==0) jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));

            }else if (glPriprema.getBifukacija() == 2) {
                jLabel29.setText("Ukupno vrijeme: učenice " + odrediMinute(minM));
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),2);
                jList1.setListData(B_dio_M);
                if (B_dio_M.size()==0) jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
                else jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));

            } else {
                jLabel29.setText("Ukupno vrijeme: učenici " + odrediMinute(minM)+ ", učenice "+ odrediMinute(minZ));
                B_dio_M= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),1);
                jList1.setListData(B_dio_M);

                B_dio_Z= frame.DB.odredi_B_dio(frame.conn, glPriprema.getID(), glSat.getBrSata(),2);
                jList2.setListData(B_dio_Z);

                jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));

            }


            jLabel30.setText(frame.DB.odrediZavrsniDio2(frame.conn, glSat.getZavrsniID()));
            if (glSat.getZavrsniID() != 0) {
                jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
            } else {
                jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            }
            jTextArea3.setText(glSat.getCilj());
            jTextArea4.setText(glSat.getBiljeska());
            jTextArea5.setText(glSat.getMedupredmetna());
            jTextArea3.setCaretPosition(0);
            jTextArea4.setCaretPosition(0);
            jTextArea5.setCaretPosition(0);

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            jLabel27.setText("-");
            jLabel26.setText("-");
            jLabel30.setText("-");
            jLabel11.setText("-");
            jLabel12.setText("-");
            jLabel13.setText("-");
            jLabel14.setText("-");
            jLabel15.setText("-");
            jLabel16.setText("-");
            jLabel35.setText("-");
            jLabel36.setText("-");
            jTextArea3.setText("");
            jTextArea4.setText("");

            jList1.setListData(new Vector());
            jList2.setListData(new Vector());
        }

        // The requested hour number is shown even when loading failed.
        jLabel17.setText(String.valueOf(sat));

        Vector cilj = new Vector();
        Vector A_zadatak = new Vector();
        Vector Ob_zadatak = new Vector();
        Vector Od_zadatak = new Vector();

        // The description icon of jLabel24 is reset on every load, and this method never sets it
        // to anything else.
        jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        try {
            // Row numbers start at 1 in each table. Task type codes 1 to 7 map to three-letter
            // abbreviations, and any other code adds no abbreviation to the row.
            for (int x = 0; x < vecTabela1.size(); x++) {
                operativniPlan OP = (operativniPlan) vecTabela1.elementAt(x);
                Vector vec = new Vector();
                vec.addElement(String.valueOf(x + 1));
                // kratica tipa zadatka
                switch (OP.getTipZadatka()) {
                    case 1:
                        vec.addElement("USV");
                        break;
                    case 2:
                        vec.addElement("USA");
                        break;
                    case 3:
                        vec.addElement("PMZ");
                        break;
                    case 4:
                        vec.addElement("PMP");
                        break;
                    case 5:
                        vec.addElement("PKO");
                        break;
                    case 6:
                        vec.addElement("UVO");
                        break;
                    case 7:
                        vec.addElement("USU");
                        break;
                }

                vec.addElement(OP.getNaziv());
                tabelaOperativni1.addRow(vec);

                sadrzaj_A_dio sadrzajA = frame.DB.odrediSadrzaj_A_Dio_Cilj(frame.conn, OP.getSadrzajID());
                // The IDs are kept as strings, so indexOf compares by equals. Each distinct ID is
                // kept once across both tables.
                if (cilj.indexOf(String.valueOf(sadrzajA.getCiljID())) < 0) {
                    cilj.addElement(String.valueOf(sadrzajA.getCiljID()));
                }
                if (A_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_A_Id())) < 0) {
                    A_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_A_Id()));
                }
                if (Ob_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_O_Id())) < 0) {
                    Ob_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_O_Id()));
                }
                if (Od_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_Odgoj_Id())) < 0) {
                    Od_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_Odgoj_Id()));
                }

            }

            // The second table is filled only for bifurcation 3, and its numbering starts again at
            // 1.
            if (glPriprema.getBifukacija() == 3) {//Bifukacija
                for (int x = 0; x < vecTabela2.size(); x++) {
                    operativniPlan OP = (operativniPlan) vecTabela2.elementAt(x);
                    Vector vec = new Vector();
                    vec.addElement(String.valueOf(x + 1));
                    switch (OP.getTipZadatka()) {
                        case 1:
                            vec.addElement("USV");
                            break;
                        case 2:
                            vec.addElement("USA");
                            break;
                        case 3:
                            vec.addElement("PMZ");
                            break;
                        case 4:
                            vec.addElement("PMP");
                            break;
                        case 5:
                            vec.addElement("PKO");
                            break;
                        case 6:
                            vec.addElement("UVO");
                            break;
                        case 7:
                            vec.addElement("USU");
                            break;
                    }

                    vec.addElement(OP.getNaziv());
                    tabelaOperativni2.addRow(vec);

                    sadrzaj_A_dio sadrzajA = frame.DB.odrediSadrzaj_A_Dio_Cilj(frame.conn, OP.getSadrzajID());
                    if (cilj.indexOf(String.valueOf(sadrzajA.getCiljID())) < 0) {
                        cilj.addElement(String.valueOf(sadrzajA.getCiljID()));
                    }
                    if (A_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_A_Id())) < 0) {
                        A_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_A_Id()));
                    }
                    if (Ob_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_O_Id())) < 0) {
                        Ob_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_O_Id()));
                    }
                    if (Od_zadatak.indexOf(String.valueOf(sadrzajA.getZadatak_Odgoj_Id())) < 0) {
                        Od_zadatak.addElement(String.valueOf(sadrzajA.getZadatak_Odgoj_Id()));
                    }
                }
            }

            glSatView = frame.DB.odrediSadrzajePripremaSatView(frame.conn, glPriprema.getID(), sat, glPriprema.getBifukacija());

            // Only selection 8 takes the obnoviPodatke path. Every other selection goes to
            // odrediPomagala.
            if (select == 8) {
                obnoviPodatke();
            } else {
                odrediPomagala();
            }

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    void odrediSadrzajeOperativni(int idPriprema, int spol, int brSata) {
        try {
            // The database call takes the hour before the group, the reverse order of this
            // method's parameters. Its result is not kept.
            frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, idPriprema, brSata, spol);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }


    /**
     * This clears the separate introduction and preparatory parts, sets the combined
     * introductory-preparatory time to 13 minutes and saves the hour. The total is recomputed only
     * after the save. gumb stays true while the update runs.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        gumb = true;
        carobnjakGumb = 3;
        // The cast needs jPanel1 to use a CardLayout. The name passed to show must match the name
        // the card was added under, or nothing changes.
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "jScrollPane3");
        puniDrvoSaSadrzajem(dynamicTree1, spol, 5, "Cjeline i sadržaji za uvodno-pripremni dio sata");

        bojaGumba(3);
        select = 5;
        jLabel26.setText("-");
        jLabel27.setText("-");
        jLabel11.setText("0 minuta");
        glSat.setVrijeme_U(0);
        jLabel12.setText("0 minuta");
        glSat.setVrijeme_P(0);
        glSat.setUvodID(0);
        glSat.setPripremniDioID(0);
        jLabel13.setText("13 minuta");
        glSat.setVrijeme_U_P(13);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
        gumb = false;
        odrediUkupnoVrijeme();
    }

    public void go_Uvod_Priprema() {
        puniDrvoSaSadrzajem(dynamicTree1, spol, 5, "Cjeline i sadržaji za uvodno-pripremni dio sata");
    }



    void jLabel5_mouseClicked(MouseEvent e) { // UVOD
        if (glSat.getUvodID() == 0) {
            return;
        }
        String opis = frame.DB.odrediOpisUvodni_Dio(frame.conn, glSat.getUvodID());
        prikaziObjesnjenja("Opis uvodnog dijela sata", opis, jLabel27.getText());
    }

    /**
     * 0 means no preparatory part is chosen, so neither cursor is changed.
     */
    void jLabel7_mouseClicked(MouseEvent e) { // PRIPREMA
        if (glSat.getPripremniDioID() == 0) {
            return;
        }

        try {
            // The wait cursor is set before the file lookup and display. It is restored both after
            // the dialog and when an IllegalArgumentException is thrown.
            postaviSat();
            String datoteka = frame.DB.odrediDatoteku_Priprema(frame.conn, glSat.getPripremniDioID());
            if (!frame.message.prikaziSadrzaj(datoteka)) {
                frame.setAllTiedUp(false);
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,
                        frame.message.poruka(285),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
            }
            brisiSat();
        } catch (IllegalArgumentException err) {
            brisiSat();
        }
    }

    /**
     * Sets the wait cursor on the clickable labels and the panel while a description is loading.
     * brisiSat is its counterpart.
     */
    void postaviSat() {
        jLabel7.setCursor(sat);
        jLabel12.setCursor(sat);
        jLabel20.setCursor(sat);
        jLabel26.setCursor(sat);
        setCursor(sat);
    }

    /**
     * Labels 7, 12 and 20 go back to the hand cursor. Label 26 and the panel go back to the
     * default arrow.
     */
    void brisiSat() {
        jLabel7.setCursor(rukica);
        jLabel12.setCursor(rukica);
        jLabel20.setCursor(rukica);

        jLabel26.setCursor(strelica);
        setCursor(strelica);
    }


}
