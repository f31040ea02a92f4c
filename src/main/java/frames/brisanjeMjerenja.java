/*
 * A modal Swing dialog that lists measurement numbers 1 to N for one variable, lets the user tick
 * some of them, and on confirmation deletes those measurements and the rows tied to them through
 * frame.DB for one class and year. Before showing it, the caller fills the table with
 * puniTabeluVarijabli, which also stores godina, idVarijabla, idRazred and poziv. The caller must
 * also hand in the panel that matches poziv. On confirmation, jButton7_actionPerformed reads that
 * shared state and takes one of three branches (poziv 1, 2 or 3), each with its own deletion calls
 * and its own panel refresh.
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
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.MatteBorder;

import selneVel.tabelaIzborVarijeble;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.atletikaUcenikPanel;
import calnoza.mjerenjeUcenikPanel;
import calnoza.unosMjerenjaTestiranje;

/**
 * Dialog for picking which numbered measurements of one variable to delete; the four buttons are
 * select all, clear all, confirm and cancel.
 */
public class brisanjeMjerenja extends JDialog
{
    /**
     * One hand cursor instance shared by all four buttons in initApp.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    boolean mozeUpis = true;
    public SM_Frame frame;
    /**
     * Written only by puniTabeluVarijabli; any value other than 1, 2 or 3 makes confirmation
     * delete nothing.
     */
    int poziv = 0;  // iz komboboxa atletika = 1, iz ATMJ = 2, iz MJSA = 3
    int izvorPoziva = 0;
    /**
     * Parallel to idVarijableNovo: label i pairs with id i, nine entries each.
     */
    String [] comboBoxArrayNovo =
        {
        "Tjelesna visina (ATJVIS)",                     // 1-1 (29)
        "Tjelesna težina (ATJTEZ)",                     // 1-3 (31)
        "Postotak masnog tkiva (APOSMA)"  ,             // 1-5 (33)
        "Indeks tjelesne mase (AITJMS)",                // 1-7 (35)
        "Poligon s okretom (MKOPLO)",                   // 1-9 (37)
        "Pretklon u uskom raznožnom položaju (MFLPRU)", // 1-11 (39)
        "Podizanje trupa iz ležanja kratko (MRSPTK)",   // 1-13 (41)
        "Trčanje na 800 metara (F800ZS)",               // 1-15 (43)
        "Trčanje na 1000 metara (F1000MS)"              // 1-17 (45)
        };
    /**
     * Same order and length as comboBoxArrayNovo, so an index into one array is valid for the
     * other.
     */
    int[] idVarijableNovo = { 29,31,33,35,37,39,41,43,45 }; 
    /**
     * Parallel to comboBoxArrayStaro declared below, eleven entries each; for example index 1
     * pairs "Tjelesna težina ATT" with id 25.
     */
    int[] idVarijableStaro = {  1,25, 3, 5, 9,11,13,15,17,19,23 }; 
    String [] comboBoxArrayStaro =
        {
        "Tjelesna visina ATV",  // 1
        "Tjelesna težina ATT",  // 25
        "Opseg podlaktice AOP" ,// 3
        "Kožni nabor nadlaktice ANN" ,// 5
        "Taping rukom MTR",     // 9
        "Skok udalj s mjesta MSD",//= 11;
        "Pretklon raznožno MPR",// = 13;
        "Poligon natraške MPN",// = 15;
        "Izdržaj u visu zgibom MIV",// = 17;
        "Podizanje trupa MPT",// = 19:
        "Trčanje 6 minuta - F6" //= 23;
        };
    
              int idVarijabla = 0; // broj varijable Atleitika i MSJA
              int idVarijabla2 = 0;//ID varijable u bazi Atleitika i MSJA, razultati 
    /**
     * Class and school year, both set by puniTabeluVarijabli and passed to every deletion call.
     */
    int idRazred = 0, godina = 0;
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Table model: column 0 holds a Boolean tick and column 1 the measurement number as a String;
     * initApp adds both columns.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JLabel jLabel13 = new JLabel();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    /**
     * Only the panel that matches poziv has to be set through its setter; the other two may stay
     * null because their branches are not reached.
     */
    atletikaUcenikPanel atletikaUcenikPanel;
    unosMjerenjaTestiranje unosMjerenjaTestiranje;
    mjerenjeUcenikPanel mjerenjeUcenikPanel;
    JLabel jLabel2 = new JLabel();

    /**
     * Keeps the main frame, which supplies DB, conn and message for confirmation, then builds the
     * components, adds the table columns, packs and centres. Any exception is only printed, so the
     * dialog may come up half built.
     */
    public brisanjeMjerenja(SM_Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        this.frame = frame;
        try
        {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    /**
     * This constructor leaves frame null, so setFrame has to be called before the confirm button
     * is pressed, since confirmation uses frame.message and frame.DB.
     */
    public brisanjeMjerenja(JDialog frame, String title, boolean modal)
    {
        super(frame, title, modal);
        try
        {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    /**Component initialization*/
    private void jbInit() throws Exception
    {
        // Fixed-size dialog; every component is placed at absolute coordinates inside the 335x408
        // jPanel4.
        setResizable(false);
        setTitle("Brisanje mjerenja");
        getContentPane().setLayout(borderLayout1);
        jPanel4.setLayout(xYLayout2);
        jButton5.setBackground(Color.white);
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("");
        jButton5.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
        {
            jButton5_actionPerformed(e);
        }
        });
        jButton6.setBackground(Color.white);
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("");
        jButton6.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
        {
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
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("Potvrdi");
        jButton7.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
        {
            jButton7_actionPerformed(e);
        }
        });
        jButton8.setBackground(Color.white);
        jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton8.setForeground(Color.black);
        jButton8.setOpaque(false);
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.setText("Odustani");
        jButton8.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
        {
            jButton8_actionPerformed(e);
        }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel13.setText("Varijabla:");
        jLabel1.setText("Popis mjerenja:");
        jPanel4.setMinimumSize(new Dimension(335, 408));
        jPanel4.setPreferredSize(new Dimension(335, 408));
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel2.setText("-");
        getContentPane().add(jPanel4, BorderLayout.CENTER);
        jPanel4.add(jLabel1, new XYConstraints(69, 87, -1, -1));
        jPanel4.add(jLabel9, new XYConstraints(207, 52, -1, -1));
        jPanel4.add(jButton5, new XYConstraints(77, 49, 20, 20));
        jPanel4.add(jButton6, new XYConstraints(184, 49, 20, 20));
        jPanel4.add(jLabel8, new XYConstraints(101, 52, -1, -1));
        jPanel4.add(jScrollPane3, new XYConstraints(59, 104, 210, 254));
        jPanel4.add(jButton8, new XYConstraints(168, 378, 92, 20));
        jPanel4.add(jPanel5, new XYConstraints(54, 368, 220, 1));
        jPanel4.add(jButton7, new XYConstraints(73, 378, 92, 20));
        jPanel4.add(jLabel13, new XYConstraints(12, 15, -1, -1));
        jPanel4.add(jLabel2, new XYConstraints(65, 15, -1, -1));
        jScrollPane3.getViewport().add(jTable1, null);
        // Icons are loaded from an "s" folder resolved relative to this class's package.
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }
    
    /**
     * Must run after jbInit, because the model is attached there; the columns have to exist before
     * the getColumn lookups below.
     */
    void initApp()
    {
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel13.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jTable1.getTableHeader().setReorderingAllowed(false);
        tabelaIzborVarijeble1.addColumn("Odabir");  
        tabelaIzborVarijeble1.addColumn("Broj mjerenja"); 
        // getColumn looks columns up by header name, so the names come from the model's column
        // names.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaIzborCheckRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaIzborCheckRenderer());
    }

    /**
     * Cancel closes and releases the dialog without touching the database.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
        setVisible(false);
        dispose();
    }

    /**
     * Collects the numbers from ticked rows, asks for confirmation, then runs the deletions for
     * each number using the context stored by puniTabeluVarijabli, and finally closes.
     */
    void jButton7_actionPerformed(ActionEvent e)
    {
        Vector vec = new Vector();
        for(int x = 0;x<tabelaIzborVarijeble1.getRowCount();x++)
        {
            // The cast holds for rows built by puniTabeluVarijabli and the select buttons, which
            // always put a Boolean in column 0.
            Boolean stanje = (Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
            if(stanje.booleanValue())
            {
                vec.addElement((String)tabelaIzborVarijeble1.getValueAt(x, 1));
            }
        }
        // When nothing is ticked, nothing happens and the dialog stays open.
        if(vec.size()>0)
        {
            Object[] options = {"Briši","Odustani"};
            int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(393),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // Only index 0 ("Briši") goes on; "Odustani" returns 1 and closing the window returns
            // -1, and both abort.
            if(izbor != 0) return;
            try
            {
                for(int x = 0;x<vec.size();x++) 
                {
                    // Column 1 holds strings such as "3", which become measurement 3 here.
                    int mjerenje = Integer.parseInt((String)vec.elementAt(x));
                    // Poziv 1 deletes at class level: first the measurement rows for variable,
                    // year, measurement and class, then the criteria with type code 3, then each
                    // student's grades with code 3, and finally it refreshes the panel's combo
                    // box.
                    if(poziv == 1)
                    {
                        frame.DB.brisiMjerenja_Atletika(frame.conn, idVarijabla, godina, mjerenje, idRazred);
                          frame.DB.brisiKriteriji_Mjerenje(frame.conn,idRazred,godina,idVarijabla,mjerenje,3);
                        // When the student vector is null, grade deletion is skipped but the
                        // measurement and criteria deletions have already run.
                        if(atletikaUcenikPanel.vecUcenikAtletika != null)
                        {
                            for(int xx=0;xx<atletikaUcenikPanel.vecUcenikAtletika.size();xx++)
                            {
                                ucenik ucX = (ucenik)atletikaUcenikPanel.vecUcenikAtletika.elementAt(xx); 
                                frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, godina, 3, mjerenje, idVarijabla, ucX.getUcenik_ID());
                            } 
                        }
                        atletikaUcenikPanel.go_ComboBox3();
                    }
                    else if(poziv == 2)
                    {
                        // Poziv 2 works student by student over the panel's list, running four
                        // deletions with code 4 for grades and criteria and refreshing the panel
                        // after each student.
                        Vector vec2 = mjerenjeUcenikPanel.vecUcenikMjerenje;
                        for(int y =0;y<vec2.size();y++) 
                        {
                              ucenik_prezime_ime newUcenik = (ucenik_prezime_ime)vec2.elementAt(y);
                              frame.DB.brisiUcenikMjerenje_Sve(frame.conn, godina, mjerenje, newUcenik.getID(), idVarijabla); 
                              frame.DB.brisiUcenikMjerenje_Sve2(frame.conn, godina, mjerenje, newUcenik.getID(), idVarijabla); 
                              frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, godina, 4, mjerenje, idVarijabla, newUcenik.getID());
                              frame.DB.brisiKriteriji_Mjerenje(frame.conn,idRazred,godina,idVarijabla,mjerenje,4);
                              mjerenjeUcenikPanel.go_mjerenje();
                        }
                    }
                    else if(poziv == 3)
                    {
                        // Poziv 3 reads its students through the testiranjeSposobnosti member of
                        // the testing panel, deletes their results, deletes grades under codes 1
                        // and 2 and criteria under code 2, and refreshes after each student.
                        Vector vec2 = unosMjerenjaTestiranje.testiranjeSposobnosti.vecUcenikSport;
                        for(int y =0;y<vec2.size();y++) 
                        {
                            ucenik_prezime_ime newUcenik = (ucenik_prezime_ime)vec2.elementAt(y);
                            frame.DB.brisiRezultate_Varijabla_Sve(frame.conn, idVarijabla, newUcenik.getID(), godina, mjerenje); 
                            frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, godina, 1, mjerenje, idVarijabla, newUcenik.getID());
                            frame.DB.brisiOcjena_Atletika_Nova_Sve(frame.conn, godina, 2, mjerenje, idVarijabla, newUcenik.getID());
                            frame.DB.brisiKriteriji_Mjerenje(frame.conn,idRazred,godina,idVarijabla,mjerenje,2);
                        unosMjerenjaTestiranje.go_mjerenje();
                        }
                    }
                }
            }
            catch(Exception err)
            {
                // The first exception ends all remaining deletions, including those for later
                // ticked measurements, and is logged only as a warning.
                frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
            }
            
            // The dialog closes whether or not the deletions succeeded.
            setVisible(false);
            dispose(); 
        }
    } 

    /**
     * Ticks every row; x counts from rowCount down to 1, so x-1 covers the indices rowCount-1
     * through 0.
     */
    void jButton5_actionPerformed(ActionEvent e)
    {
        for(int x = tabelaIzborVarijeble1.getRowCount();x>0;x--)
        {
            tabelaIzborVarijeble1.setValueAt(new Boolean(true), x-1, 0);
        }
    }

    /**
     * Clears every tick in the same backwards pass as select all.
     */
    void jButton6_actionPerformed(ActionEvent e)
    {
        for(int x = tabelaIzborVarijeble1.getRowCount();x>0;x--)
        {
            tabelaIzborVarijeble1.setValueAt(new Boolean(false), x-1, 0);
        }
    }

    /**
     * Resets the table and stores the context that confirmation will use. For example, with
     * mjerenjeMax 3 it builds three unticked rows "1", "2" and "3"; with 0 or a negative value the
     * table stays empty and confirm does nothing.
     */
    public void puniTabeluVarijabli(int godina,int idVarijabla,int idRazred,int mjerenjeMax,int poziv,String nazivVarijable)
    {
        // Removes from the last row down, so the remaining indices stay valid while rows go away.
        for(int x = tabelaIzborVarijeble1.getRowCount();x>0;x--)
        {
            tabelaIzborVarijeble1.removeRow(x-1);
        }
         this.godina = godina;
         this.idVarijabla = idVarijabla;
         this.idRazred = idRazred;
         this.poziv = poziv;
         // Shows the variable name next to the "Varijabla:" label.
         jLabel2.setText(nazivVarijable); 
         for(int x = 1;x<=mjerenjeMax;x++)
         {
              Vector vec2 = new Vector();
              vec2.addElement(new Boolean(false));
              vec2.addElement(""+x);
              tabelaIzborVarijeble1.addRow(vec2);
         }
    }

    /**
     * Required when the dialog was built with a JDialog owner, since that constructor leaves frame
     * unset.
     */
    public void setFrame(SM_Frame frame)
    {
        this.frame = frame;
    }

    /**
     * Needed before confirming with poziv 1, whose branch reads the student vector and calls
     * go_ComboBox3.
     */
    public void setAtletikaUcenikPanel(atletikaUcenikPanel atletikaUcenikPanel)
    {
        this.atletikaUcenikPanel = atletikaUcenikPanel;
    }

    /**
     * Needed before confirming with poziv 3.
     */
    public void setUnosMjerenjaTestiranje(unosMjerenjaTestiranje unosMjerenjaTestiranje)
    {
        this.unosMjerenjaTestiranje = unosMjerenjaTestiranje;
    }

    /**
     * Needed before confirming with poziv 2.
     */
    public void setMjerenjeUcenikPanel(mjerenjeUcenikPanel mjerenjeUcenikPanel)
    {
        this.mjerenjeUcenikPanel = mjerenjeUcenikPanel;
    }

    public void setIzvorPoziva(int izvorPoziva)
    {
        this.izvorPoziva = izvorPoziva;
    }
    
}
