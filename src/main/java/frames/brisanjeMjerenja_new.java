/*
 * Lets the user tick measurement rounds, numbered 1 to a given maximum, and after one confirmation
 * deletes the stored results, grades and criteria for those rounds. The caller fills the table
 * with puniTabeluVarijabli, which also records the year, variable, class and the poziv mode.
 * Before the user confirms, the caller must hand over the panel that matches that mode, and also
 * the SM_Frame through setFrame when the JDialog constructor was used. Mode 1 works through
 * atletikaUcenikPanel, mode 2 through mjerenjeUcenikPanel and the combo box choice, and mode 3
 * through unosMjerenjaTestiranje; the panel is asked to reload after deleting. izvorPoziva picks
 * which of two variable lists the combo box shows.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.ucenik;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.MatteBorder;

import selneVel.tabelaIzborVarijeble;

import calnoza.ComboBoxRenderer5;
import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.atletikaUcenikPanel;
import calnoza.mjerenjeUcenikPanel;
import calnoza.unosMjerenjaTestiranje;

public class brisanjeMjerenja_new extends JDialog {

    /**
     * Hand cursor that initApp gives to all four buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    boolean mozeUpis = true;
    public SM_Frame frame;
    /**
     * Selects which deletion branch the confirm button runs (1, 2 or 3); any other value deletes
     * nothing, but the dialog still closes after confirmation.
     */
    int poziv = 0;
    /**
     * A value of 0 shows comboBoxArrayNovo and any other value shows comboBoxArrayStaro; initApp
     * runs in the constructor while this is still 0, so a later setIzvorPoziva needs obnoviCombo
     * to take effect.
     */
    int izvorPoziva = 0;

    /**
     * Combo entries used when izvorPoziva is 0; position i pairs with idVarijableNovo[i].
     */
    String[] comboBoxArrayNovo = {"Tjelesna visina (ATJVIS)", "Tjelesna težina (ATJTEZ)", "Postotak masnog tkiva (APOSMA)",
        "Indeks tjelesne mase (AITJMS)", "Poligon s okretom (MKOPLO)", "Pretklon u uskom raznožnom položaju (MFLPRU)",
        "Podizanje trupa iz ležanja kratko (MRSPTK)", "Trčanje na 800 metara (F800ZS)", "Trčanje na 1000 metara (F1000MS)"};
    /**
     * Variable IDs matched by index to comboBoxArrayNovo; in mode 2 both the ID and the ID one
     * above it are deleted, e.g. index 0 gives 29 and 30.
     */
    int[] idVarijableNovo = {29, 31, 33, 35, 37, 39, 41, 43, 45};
    /**
     * Variable IDs matched by index to comboBoxArrayStaro, eleven entries to eleven, e.g. the
     * second entry gives 25 and 26 in mode 2.
     */
    int[] idVarijableStaro = {1, 25, 3, 5, 9, 11, 13, 15, 17, 19, 23};
    String[] comboBoxArrayStaro = {"Tjelesna visina ATV", "Tjelesna težina ATT", "Opseg podlaktice AOP",
        "Kožni nabor nadlaktice ANN", "Taping rukom MTR", "Skok udalj s mjesta MSD", "Pretklon raznožno MPR",
        "Poligon natraške MPN", "Izdržaj u visu zgibom MIV", "Podizanje trupa MPT", "Trčanje 6 minuta - F6"};

    /**
     * Set by puniTabeluVarijabli; modes 1 and 3 delete by this variable, while mode 2 takes its
     * IDs from the combo selection instead.
     */
    int idVarijabla = 0;
    int idVarijabla2 = 0;
    int idRazred = 0;
    int godina = 0;

    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Model behind jTable1: column 0 holds a Boolean tick and column 1 holds the measurement
     * number as a String.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JLabel jLabel13 = new JLabel();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
   atletikaUcenikPanel atletikaUcenikPanel;
   unosMjerenjaTestiranje unosMjerenjaTestiranje;
   mjerenjeUcenikPanel mjerenjeUcenikPanel;

    JComboBox jComboBox1 = new JComboBox();
   
    /**
     * Owner-frame constructor; it also stores the frame so the confirm handler can reach its DB,
     * connection and messages.
     */
    public brisanjeMjerenja_new(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
        // If jbInit throws, for instance on a missing icon resource, then initApp, pack and
        // positioning are skipped and only the stack trace is printed.
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dialog-owner constructor; it leaves frame null, so setFrame must be called before the
     * confirm button is used.
     */
    public brisanjeMjerenja_new(JDialog frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the widgets and wires each button and the combo box to its handler; positions are
     * absolute XYLayout coordinates inside a 335x408 panel.
     */
    private void jbInit() throws Exception {
        this.setResizable(false);
        this.setTitle("Brisanje mjerenja");
        this.getContentPane().setLayout(borderLayout1);
        jPanel4.setLayout(xYLayout2);
        jButton5.setBackground(Color.white);
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2,2,2,2));
        jButton5.setText("");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton6.setBackground(Color.white);
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2,2,2,2));
        jButton6.setText("");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setText("Odaberi sve");
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel9.setText("Briši odabir");
        jScrollPane3.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaIzborVarijeble1);
        jPanel5.setBackground(Color.black);
        jButton7.setBackground(Color.white);
        jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton7.setForeground(Color.black);
        jButton7.setOpaque(false);
        jButton7.setMargin(new Insets(2,2,2,2));
        jButton7.setText("Potvrdi");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        jButton8.setBackground(Color.white);
        jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton8.setForeground(Color.black);
        jButton8.setOpaque(false);
        jButton8.setMargin(new Insets(2,2,2,2));
        jButton8.setText("Odustani");
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel13.setText("Varijabla:");
        jLabel1.setText("Popis mjerenja:");
        jPanel4.setMinimumSize(new Dimension(335, 408));
        jPanel4.setPreferredSize(new Dimension(335, 408));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        this.getContentPane().add(jPanel4, BorderLayout.CENTER);
        jPanel4.add(jLabel1, new XYConstraints(69, 87, -1, -1));
        jPanel4.add(jComboBox1, new XYConstraints(69, 11, 233, 23));
        jPanel4.add(jLabel9, new XYConstraints(207, 52, -1, -1));
        jPanel4.add(jButton5, new XYConstraints(77, 49, 20, 20));
        jPanel4.add(jButton6, new XYConstraints(184, 49, 20, 20));
        jPanel4.add(jLabel8, new XYConstraints(101, 52, -1, -1));
        jPanel4.add(jScrollPane3, new XYConstraints(59, 104, 210, 254));
        jPanel4.add(jButton8, new XYConstraints(168, 378, 92, 20));
        jPanel4.add(jPanel5, new XYConstraints(54, 368, 220, 1));
        jPanel4.add(jButton7, new XYConstraints(73, 378, 92, 20));
        jPanel4.add(jLabel13, new XYConstraints(12, 15, -1, -1));
        jScrollPane3.getViewport().add(jTable1, null);
        // Icons are looked up in the s folder relative to this class's package; a missing one
        // makes this method throw before it returns.
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Adds the two table columns before looking them up by name, because getColumn fails on a name
     * the table does not have.
     */
    void initApp() {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jTable1.getTableHeader().setReorderingAllowed(false);
        tabelaIzborVarijeble1.addColumn("Odabir");
        tabelaIzborVarijeble1.addColumn("Broj mjerenja");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaIzborCheckRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaIzborCheckRenderer());
        jComboBox1.setRenderer(new ComboBoxRenderer5());
        // Called from the constructor, izvorPoziva still holds its default 0, so the Novo list is
        // chosen at that point.
        if(izvorPoziva != 0){
            jComboBox1.setModel(new DefaultComboBoxModel(comboBoxArrayStaro));
        } else {
            jComboBox1.setModel(new DefaultComboBoxModel(comboBoxArrayNovo));
        }
    }
    
    /**
     * Reapplies the combo list after setIzvorPoziva; the new model selects its first entry.
     */
    public void obnoviCombo(){
        if(izvorPoziva != 0){
            jComboBox1.setModel(new DefaultComboBoxModel(comboBoxArrayStaro));
        } else {
            jComboBox1.setModel(new DefaultComboBoxModel(comboBoxArrayNovo));
        }            
    }

    /**
     * Cancel: hides and releases the dialog without deleting anything.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Confirm handler: collects the ticked measurement numbers, asks once for confirmation, then
     * deletes per number and per student according to poziv.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        
        Vector vec = new Vector();
        for (int x = 0; x < tabelaIzborVarijeble1.getRowCount(); x++) {
            Boolean stanje = (Boolean) tabelaIzborVarijeble1.getValueAt(x, 0);
            if (stanje) {
                vec.addElement((String) tabelaIzborVarijeble1.getValueAt(x, 1));
            }
        }
        // If nothing is ticked, the handler does nothing and the dialog stays open.
        if (vec.size() > 0) {
            Object[] options = {"Briši", "Odustani"};
            int izbor = JOptionPane.showOptionDialog(this,
                    frame.message.poruka(393), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, options, options[0]);
            // Any answer other than the first option cancels, including closing the prompt, which
            // returns -1.
            if (izbor != 0) {
                return;
            }
            // A single try covers every deletion: the first exception logs a warning and skips all
            // remaining numbers and students, and rows already deleted stay deleted.
            try {
                for (int x = 0; x < vec.size(); x++) {
                    // puniTabeluVarijabli stored column 1 as text, so it is parsed back here, e.g.
                    // "3" becomes 3.
                    int mjerenje = Integer.parseInt((String) vec.elementAt(x));

                    // Mode 1 deletes the round and its type 3 criteria for the stored variable,
                    // then each listed student's grades, then reloads the panel's combo.
                    if (poziv == 1){
                        frame.DB.brisiMjerenja_Atletika(frame.conn, this.idVarijabla, this.godina, mjerenje, this.idRazred);
                        frame.DB.brisiKriteriji_Mjerenje(frame.conn, this.idRazred, this.godina, this.idVarijabla, mjerenje, 3);
                        // When the student list is null, grade deletion is skipped, but the round
                        // and criteria are still removed.
                        if(atletikaUcenikPanel.vecUcenikAtletika != null){
                            for (int xx = 0; xx < atletikaUcenikPanel.vecUcenikAtletika.size(); xx++){
                                ucenik ucX = (ucenik)atletikaUcenikPanel.vecUcenikAtletika.elementAt(xx);
                                frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, this.godina, 3, mjerenje, this.idVarijabla, ucX.getUcenik_ID());
                            }
                        }
                        this.atletikaUcenikPanel.go_ComboBox3();
                    } else if (poziv ==2){
                        // Mode 2, for each student: deletes the selected variable ID and the next
                        // one through two deletion methods, plus type 4 grades and criteria, then
                        // reloads the panel.
                        Vector vec2 = this.mjerenjeUcenikPanel.vecUcenikMjerenje;
                        for (int y = 0; y < vec2.size(); y++){
                            ucenik_prezime_ime newUcenik = (ucenik_prezime_ime)(vec2.elementAt(y));
                            int ID1 = 0;
                            int ID2 = 0;
                            // The ID pair comes from the current combo selection, so the combo
                            // must show the list the caller means; e.g. Staro index 4 gives 9 and
                            // 10.
                            if(izvorPoziva == 0){
                                ID1 = idVarijableNovo[this.jComboBox1.getSelectedIndex()];
                                ID2 = ID1 + 1;
                            } else {
                                ID1 = idVarijableStaro[this.jComboBox1.getSelectedIndex()];
                                ID2 = ID1 + 1;
                            }
                            frame.DB.brisiUcenikMjerenje_Sve(frame.conn, this.godina, mjerenje,newUcenik.getID(),ID1);
		            frame.DB.brisiUcenikMjerenje_Sve(frame.conn, this.godina, mjerenje, newUcenik.getID(), ID2);
                            frame.DB.brisiUcenikMjerenje_Sve2(frame.conn, this.godina, mjerenje,newUcenik.getID(),ID1);
		            frame.DB.brisiUcenikMjerenje_Sve2(frame.conn, this.godina, mjerenje, newUcenik.getID(), ID2);
                            frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, this.godina, 4, mjerenje, ID1, newUcenik.getID());
                            frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, this.godina, 4, mjerenje, ID2, newUcenik.getID());                               
                            // Criteria deletion depends only on class, year, ID and round, so
                            // these two calls repeat with the same arguments for every student.
                            frame.DB.brisiKriteriji_Mjerenje(frame.conn, this.idRazred, this.godina, ID1, mjerenje, 4);
                            frame.DB.brisiKriteriji_Mjerenje(frame.conn, this.idRazred, this.godina, ID2, mjerenje, 4);
                            this.mjerenjeUcenikPanel.go_mjerenje();
                        }
                    } else if (poziv ==3){
                        // Mode 3, for each student: deletes results for idVarijabla, grades of
                        // types 1 and 2 and type 2 criteria, then reloads the panel.
                        Vector vec2 = this.unosMjerenjaTestiranje.testiranjeSposobnosti.vecUcenikSport;
                        for (int y = 0; y < vec2.size(); y++){
                            ucenik_prezime_ime newUcenik = (ucenik_prezime_ime)(vec2.elementAt(y));
			    frame.DB.brisiRezultate_Varijabla_Sve(frame.conn, this.idVarijabla, newUcenik.getID(), this.godina, mjerenje);
                            frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, this.godina, 1, mjerenje, this.idVarijabla, newUcenik.getID());
			    frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, this.godina, 2, mjerenje, this.idVarijabla, newUcenik.getID());
                            frame.DB.brisiKriteriji_Mjerenje(frame.conn, this.idRazred, this.godina, this.idVarijabla, mjerenje, 2);
                            this.unosMjerenjaTestiranje.go_mjerenje();
                        }
                    }
		}
            } catch (Exception err) {
                frame.DB.logger_err.log(java.util.logging.Level.WARNING, "SQLException: " +
                        err.getMessage());
            }
            // Reached both after success and after a logged failure, but not when nothing was
            // ticked or the prompt was refused.
            this.setVisible(false);
            this.dispose();
        }
    }

    /**
     * Ticks every row; the loop counts down from rowCount to 1 and writes row x-1.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
            tabelaIzborVarijeble1.setValueAt(new Boolean(true), x - 1, 0);
        }
    }

    /**
     * Clears every tick, walking the rows in the same reverse order as jButton5_actionPerformed.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
            tabelaIzborVarijeble1.setValueAt(new Boolean(false), x - 1, 0);
        }
    }

    /**
     * Resets the table and the deletion context; it must run before the dialog is shown, because
     * confirm reads godina, idVarijabla, idRazred and poziv from here.
     */
    public void puniTabeluVarijabli(int godina,int idVarijabla,int idRazred, int mjerenjeMax,int poziv ,String nazivVarijable){
        // Rows are removed from the last one backward, so the indices still to be removed stay
        // valid.
        for (int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
            tabelaIzborVarijeble1.removeRow(x - 1);
        }
        this.godina = godina;
        this.idVarijabla = idVarijabla;
        this.idRazred = idRazred;
        this.poziv = poziv;
        
        // Adds one unticked row per round, e.g. mjerenjeMax 3 gives rows "1", "2" and "3"; a value
        // of zero or less leaves the table empty.
        for (int x = 1; x <= mjerenjeMax; x++) {
            Vector vec2 = new Vector();
            vec2.addElement(new Boolean(false));
            vec2.addElement("" + x);
            tabelaIzborVarijeble1.addRow(vec2);
        }        
    }
    
    public void setFrame(SM_Frame frame){
        this.frame = frame;
    }
    
    public void setAtletikaUcenikPanel(atletikaUcenikPanel atletikaUcenikPanel){
        this.atletikaUcenikPanel = atletikaUcenikPanel;
    }

    public void setUnosMjerenjaTestiranje(unosMjerenjaTestiranje unosMjerenjaTestiranje){
        this.unosMjerenjaTestiranje = unosMjerenjaTestiranje;    
    }
    
    public void setMjerenjeUcenikPanel(mjerenjeUcenikPanel mjerenjeUcenikPanel){
        this.mjerenjeUcenikPanel = mjerenjeUcenikPanel;    
    }
    void jComboBox1_actionPerformed(ActionEvent e) {
        
    }

    /**
     * Only stores the value; call obnoviCombo afterwards to switch the list.
     */
    public void setIzvorPoziva(int izvorPoziva){
        this.izvorPoziva = izvorPoziva;
    }
}
