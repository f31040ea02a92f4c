package calnoza;

import database.ODBC_Connection;
import database_class.normaVrijeme;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel for swimming results and time norms. The radio buttons are kept mutually exclusive by hand
 * in each handler rather than by a ButtonGroup.
 */
public class plivanjeUcenikPanel extends JPanel {
    public ODBC_Connection DB;
    public Connection conn;
    boolean mozeUpis = false;
    public String gotovo = "";
    CardLayout cl = new CardLayout();
    SimpleDateFormat DateFormat;
    TabelaNorma tabelaNorma2=new TabelaNorma();
    int izborNoveDiscP=0;
    normaVrijeme normaVrijeme=null;
    public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();
    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox<Object>();
    public JLabel jLabel128 = new JLabel();
    public JPanel jPanel36 = new JPanel();
    private JComboBox jComboBox16 = new JComboBox<Object>();
    public JRadioButton jRadioButton33 = new JRadioButton();
    private JComboBox jComboBox15 = new JComboBox<Object>();
    public JRadioButton jRadioButton32 = new JRadioButton();
    private JComboBox jComboBox14 = new JComboBox<Object>();
    public JPanel jPanel26 = new JPanel();
    private JComboBox jComboBox13 = new JComboBox<Object>();
    private JLabel jLabel1016 = new JLabel();
    private JPanel jPanel23 = new JPanel();
    private JLabel jLabel1013 = new JLabel();
    private JLabel jLabel1012 = new JLabel();
    private JLabel jLabel1011 = new JLabel();
    private JLabel jLabel1010 = new JLabel();
    private JRadioButton jRadioButton29 = new JRadioButton();
    private JRadioButton jRadioButton28 = new JRadioButton();
    private JRadioButton jRadioButton27 = new JRadioButton();
    private JRadioButton jRadioButton26 = new JRadioButton();
    private JRadioButton jRadioButton25 = new JRadioButton();
    private panelBodovnaTablicaPlivanje panelBodovnaTablicaPlivanje1;
    private JTextField jTextField11 = new JTextField();
    private JTextField jTextField10 = new JTextField();
    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    public JTextField jTextField5 = new JTextField();
    private JRadioButton jRadioButton214 = new JRadioButton();
    private JRadioButton jRadioButton213 = new JRadioButton();
    private JRadioButton jRadioButton212 = new JRadioButton();
    private JRadioButton jRadioButton211 = new JRadioButton();
    private JRadioButton jRadioButton210 = new JRadioButton();
    public JRadioButton jRadioButton113 = new JRadioButton();
    public JRadioButton jRadioButton112 = new JRadioButton();
    public JRadioButton jRadioButton110 = new JRadioButton();
    public myTable myTable7 = new myTable();

    /**
     * Each of the four discipline radios selects itself, clears the other three and enables only
     * its own combo box. Codes 4 to 7 go to izborNoveDiscP before the sub-disciplines and the norm
     * table are refreshed.
     */
    void jRadioButton28_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(true);
        jComboBox16.setEnabled(true);
        izborNoveDiscP=7;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }

    void jRadioButton27_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(true);
        jComboBox15.setEnabled(true);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=6;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }

    void jRadioButton26_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(true);
        jComboBox14.setEnabled(true);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=5;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }

    void jRadioButton25_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(true);
        jComboBox13.setEnabled(true);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=4;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();       
    }

    /**
     * Focus moves to the first field of whichever pair is enabled: 11 and 10 for jRadioButton212,
     * and 8 and 9 for jRadioButton211.
     */
    void jTextField12_actionPerformed(ActionEvent e) {
        if (jRadioButton212.isSelected()) jTextField11.requestFocus();
        else jTextField8.requestFocus();
        odrediNazivNoveDisciplinePlivanja();
    }

    void jTextField11_keyPressed(KeyEvent e) {
        // Key code 10 is Enter (KeyEvent.VK_ENTER). Enter walks the focus 11 then 10 then the
        // radio button, and 8 then 9 then the radio button.
        if (10==e.getKeyCode()) jTextField10.requestFocus();
    }

    void jTextField10_keyPressed(KeyEvent e) {
        if (10==e.getKeyCode()){
            if (jRadioButton210.isSelected()) jRadioButton210.requestFocus();
            else jRadioButton29.requestFocus();
        }
    }

    void jButton35_actionPerformed(ActionEvent e) {
    }

    void jButton34_actionPerformed(ActionEvent e) {
        resetNormePlivanje();        
    }

    /**
     * Saves the five norm levels from tabelaNorma2. The rows run in reverse: row 4 fills level 1
     * and row 0 fills level 5. Column 1 holds the "Od" bound and column 2 the "Do" bound.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        // prvo provjera da li su unešene sve vrijednosti u tabeli, ako ne javi poruku na ekran!
        int err=provjeraTabeleNoveNormeP2();
        if (err==0){
            try {
                String vrijeme = (String) tabelaNorma2.getValueAt( 4,1);
                vrijeme=korekcijaVremena(vrijeme);
                Date date1= new Date();
                // parse samo provjerava format vremena
                date1 = DateFormat.parse(vrijeme.toString());
                // Fields are cut at fixed positions 0-2, 3-5 and 6-8, so the corrected string must
                // have two-digit minutes, seconds and mili at those places. For example, 01:23:45
                // gives 1, 23 and 45.
                normaVrijeme.setOd_1_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_1_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_1_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 4,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_1_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_1_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_1_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 3,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_2_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_2_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_2_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 3,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_2_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_2_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_2_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 2,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_3_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_3_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_3_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 2,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_3_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_3_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_3_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 1,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_4_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_4_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_4_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 1,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_4_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_4_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_4_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 0,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_5_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_5_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_5_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 0,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_5_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_5_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_5_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                // The norm is written to the database only when both the sub-discipline id and the
                // year are positive. Otherwise nothing is stored and no message is shown.
                if (normaVrijeme.getPodDiscID()>0 && normaVrijeme.getGodina()>0) 
                    DB.upisNoveNormeVrijeme(conn,normaVrijeme);
            } catch (java.lang.NumberFormatException er) {
                JOptionPane.showMessageDialog(this, message(11), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);           
                return;
            }catch (ParseException erp) {
                JOptionPane.showMessageDialog(this, message(11), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);           
                return;
            }
            
        }else {
          JOptionPane.showMessageDialog(this, message(8), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        }
    }

    void jTextField9_keyPressed(KeyEvent e) {
        if (10==e.getKeyCode()){
            if (jRadioButton210.isSelected()) jRadioButton210.requestFocus();
            else jRadioButton29.requestFocus();
        }
    }

    void jTextField8_keyPressed(KeyEvent e) {
        if (10==e.getKeyCode()) jTextField9.requestFocus();
    }

    /**
     * The add buttons 29, 28 and 27 map to discipline codes 4, 5 and 6 and to colour slots 1, 2
     * and 3. The code must be set before odrediNazivNoveDisciplinePlivanja reads it.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA KRAUL");
        izborNoveDiscP=4;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(1);
    }

    void jButton28_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA PRSNO");
        izborNoveDiscP=5;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(2);
    }

    void jButton27_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA LE\u0110NO");
        izborNoveDiscP=6;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(3);
    }

    /**
     * The count must be a positive integer. A non-number resets the field to "1", and zero or a
     * negative number leaves the text for correction. In both cases nothing further runs.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        try {
                int br=Integer.parseInt(jTextField5.getText());                
                if (br<=0){
                    JOptionPane.showMessageDialog(jPanel26, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    jTextField5.requestFocus();
                    jTextField5.selectAll();
                    return;
                }                    
            } catch (java.lang.NumberFormatException err) {
                JOptionPane.showMessageDialog(jPanel26, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                jTextField5.setText("1");
                jTextField5.requestFocus();
                jTextField5.selectAll();
                return;
            }
        // The flag is reset to "Ne" before test3 is started with this panel.
        gotovo="Ne";
        new test3(this);
    }

    void jButton26_actionPerformed(ActionEvent e) {
        spojiPanele(3);
        cl = (CardLayout) (jPanel26.getLayout());
        // This name must match the one used when the child panel was added to jPanel26's
        // CardLayout, or show() does nothing.
        cl.show(jPanel26, "panelBodovnaTablicaPlivanje1");
        colorSelection3(8);
        // The connection and DB are handed to the child panel only once, while its conn is still
        // null. A later change to this panel's conn does not reach it.
        if (panelBodovnaTablicaPlivanje1.conn==null){
            panelBodovnaTablicaPlivanje1.conn=conn;
            panelBodovnaTablicaPlivanje1.DB=DB;
        }        
        panelBodovnaTablicaPlivanje1.odrediDiscipline();
    }

    void jRadioButton214_actionPerformed(ActionEvent e) {
        jRadioButton214.setSelected(true);
        jRadioButton213.setSelected(false);
        prikazTabela_Norma_Plivanje();
    }

    void jRadioButton213_actionPerformed(ActionEvent e) {
        jRadioButton214.setSelected(false);
        jRadioButton213.setSelected(true);
        prikazTabela_Norma_Plivanje();
    }

    /**
     * This option and jRadioButton211 switch which pair of labels and text fields is editable.
     * Exactly one pair is enabled at a time.
     */
    void jRadioButton212_actionPerformed(ActionEvent e) {
        jRadioButton212.setSelected(true);
        jRadioButton211.setSelected(false);
        jLabel1013.setEnabled(true);
        jLabel1012.setEnabled(true);
        jTextField11.setEnabled(true);
        jTextField10.setEnabled(true);
        jLabel1010.setEnabled(false);
        jLabel1011.setEnabled(false);
        jTextField8.setEnabled(false);
        jTextField9.setEnabled(false);        
    }

    void jRadioButton211_actionPerformed(ActionEvent e) {
        jRadioButton212.setSelected(false);
        jRadioButton211.setSelected(true);
        jLabel1013.setEnabled(false);
        jLabel1012.setEnabled(false);
        jTextField11.setEnabled(false);
        jTextField10.setEnabled(false);
        jLabel1010.setEnabled(true);
        jLabel1011.setEnabled(true);
        jTextField8.setEnabled(true);
        jTextField9.setEnabled(true);        
    }

    void jRadioButton210_actionPerformed(ActionEvent e) {
        jRadioButton210.setSelected(true);
        jRadioButton29.setSelected(false);
        odrediNazivNoveDisciplinePlivanja();
    }

    void jRadioButton210_keyPressed(KeyEvent e) {
    }

    /**
     * Every view option clears the tables and shows jPanel36, then resets gotovo and starts test3.
     */
    void jRadioButton113_actionPerformed(ActionEvent e) {
        jRadioButton113.setSelected(true);
        jRadioButton33.setSelected(false);
        jRadioButton32.setSelected(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    }

    void jRadioButton112_actionPerformed(ActionEvent e) {
        jRadioButton110.setSelected(false);
        jRadioButton112.setSelected(true);
        izbor_prikaza_jComboBox5.setEnabled(true);
        brisiTabele();
        jPanel36.setVisible(true);
        // The class combo is filled before measurement numbers are read, because this view depends
        // on the chosen class.
        odrediRazred(izbor_prikaza_jComboBox5);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();        
        new test3(this);
    }

    void jRadioButton110_actionPerformed(ActionEvent e) {
        jRadioButton110.setSelected(true);
        jRadioButton112.setSelected(false);
        izbor_prikaza_jComboBox5.setEnabled(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    }

    /**
     * The handler runs only while mozeUpis is true and a cell is selected. Property changes also
     * arrive when nothing was edited, so both guards are needed.
     */
    void myTable7_propertyChange(PropertyChangeEvent e) {        
        if (!mozeUpis) return;
        int row=myTable7.getSelectedRow();
        int col=myTable7.getSelectedColumn();
        if (row<0 || col<0) return;// nista nije odabrano u tabeli
        try {
            int br=Integer.parseInt(jTextField5.getText());
            if (br<=0){
                JOptionPane.showMessageDialog(jPanel23, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                // Only columns 3 to 6 are reset to "0" when the count is not positive. The other
                // columns keep what was typed.
                if (col>2 && col<7) tabelaPlivanjeRezultat1.setValueAt("0", row, col);
                jTextField5.requestFocus();
                jTextField5.selectAll();
            return;
            }                
        } catch (java.lang.NumberFormatException err) {
            JOptionPane.showMessageDialog(jPanel23, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField5.setText("1");
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        // The first argument is the 1-based row number and the second is the 0-based table index.
        tekuciUpisPlivanje(row+1, row);
        // jLabel128 keeps the largest count entered so far. If the label does not parse as a
        // number, it is simply overwritten with the current count.
        try {
            if (Integer.parseInt(jTextField5.getText())>Integer.parseInt(jLabel128.getText())) {
                jLabel128.setText(jTextField5.getText());            
            }
        } catch (java.lang.NumberFormatException err){
            jLabel128.setText(jTextField5.getText());            
        }
    }
}
