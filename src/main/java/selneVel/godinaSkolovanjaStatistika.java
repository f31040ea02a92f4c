/*
 * A modal dialog that lets the user tick school classes, each paired with a school year, and sends
 * the ticked list back to whichever parameter or filter screen opened it. The opener registers
 * itself through one of the setters, and optionally chooses the sample with setIzborUzorka. It
 * then calls one of the inicijalizacija overloads, which load the classes from the frame's
 * database and fill a two-column table of tick box and godinaRazred. "Povratak" gathers the ticked
 * rows and writes them into the first registered target in a fixed order. The other two buttons
 * tick or clear every row.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.skolskaGodina;
import database_class.statIzborParametara;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class godinaSkolovanjaStatistika extends JDialog{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jButton1 = new JButton();
    JTable jTable1 = new JTable();
    /**
     * Table model shared by jTable1: column 0 holds a Boolean tick and column 1 a godinaRazred,
     * for every row added by this class.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    /**
     * Owner frame; its DB and conn are used by both inicijalizacija overloads to load classes, so
     * those need a non-null frame.
     */
    SM_Frame frame;

    /**
     * Replaced by the object passed to inicijalizacija(statIzborParametara), so the ticked list is
     * written into the caller's own parameter object.
     */
    statIzborParametara parametriGL = new statIzborParametara();
    izborParametara izborParametara;
    izborParametaraStandard izborParametaraStandard;
    izborParametara_T_nezavisni izborParametara_T_nezavisni;
    izborParametara_T_zavisni izborParametara_T_zavisni;
    izborParametaraKriterij izborParametaraKriterij;
    filterRezultati filterRezultati;
    filterOcjene filterOcjene;
    /**
     * Chooses the sample for the independent t-test: true feeds parametriGL1 and
     * ProvjeraGodinaRazredMjerenja_1, false feeds parametriGL2 and the _2 check.
     */
    boolean izborUzorka=true;
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();

    public godinaSkolovanjaStatistika(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame=frame;
        try {
            // jbInit must run first because it puts the model into jTable1; intApp's addColumn
            // calls then create the table columns that getColumn looks up. Any exception is only
            // printed, so the dialog can open half built.
            jbInit();
            intApp();
            pack();
            this.setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public godinaSkolovanjaStatistika() {
        // Leaves frame null, so this instance can only be used where neither inicijalizacija
        // overload is called.
        this(null, "", false);
    }

    void intApp() {
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Columns are added to the model rather than the table; the table builds its columns from
        // the model, and that makes index 0 and 1 valid on the next lines.
        tabelaIzborVarijeble1.addColumn(" ");
        tabelaIzborVarijeble1.addColumn("Razred");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(140);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        // Both columns use the same renderer class, which switches on the column index to draw a
        // tick box or the class text.
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborGodinaSkolovanjaRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborGodinaSkolovanjaRenderer());

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);

        // Icons are resolved relative to this class's package, from its s subfolder.
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/select.gif")));
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));



    }

    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        jButton1.setBackground(Color.white);        
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Povratak");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });

jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaIzborVarijeble1);
        this.setResizable(false);
        this.setTitle("Izbor razreda");
        panel1.setMinimumSize(new Dimension(255, 335));
        panel1.setPreferredSize(new Dimension(255, 335));
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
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
        jButton3.setBackground(Color.white);
        jButton3.setOpaque(false);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("");
        jLabel1.setText("Odaberi sve");
        jLabel2.setText("Briši odabir svima");
        this.getContentPane().add(panel1);
        panel1.add(jScrollPane1, new XYConstraints(23, 48, 212, 244));
        panel1.add(jButton1, new XYConstraints(130, 308, 97, 20));
        panel1.add(jButton2, new XYConstraints(23, 15, 20, 20));
        panel1.add(jLabel1, new XYConstraints(46, 17, -1, -1));
        panel1.add(jLabel2, new XYConstraints(150, 18, -1, -1));
        panel1.add(jButton3, new XYConstraints(123, 15, 20, 20));
        // The table goes into the viewport so the scroll pane's header shows the multi-line column
        // headers.
        jScrollPane1.getViewport().add(jTable1, null);
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
    }

    /**
     * Returns the selection; the dialog is disposed afterwards, so a new one is needed for the
     * next choice.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        Vector<godinaRazred> vec = new Vector<godinaRazred>();
        // Walks rows from last to first, so vec lists ticked classes in reverse table order:
        // ticking rows 0 and 2 gives row 2, then row 0.
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--) {
            // Unboxing is safe only because every row is added with a Boolean in column 0.
            boolean edit = (Boolean)tabelaIzborVarijeble1.getValueAt(x-1,0);
            if (edit==true) {
                godinaRazred data = (godinaRazred)tabelaIzborVarijeble1.getValueAt(x-1,1);
                vec.addElement(data);
            }            
        }
        // Mutates the shared parameter object before handing its reference on, so the caller sees
        // the new list even through an old reference.
        parametriGL.setRazinaPodaci(vec);
        // Only the first non-null target in this order receives the result; the two filter targets
        // get the bare list instead of the parameter object.
        if (izborParametara!=null) izborParametara.parametriGL=parametriGL;
        else if (izborParametaraStandard!=null) izborParametaraStandard.parametriGL=parametriGL;
        else if (izborParametara_T_nezavisni!=null) {
            if (izborUzorka==true) izborParametara_T_nezavisni.parametriGL1=parametriGL;
            else izborParametara_T_nezavisni.parametriGL2=parametriGL;
        }
        else if (izborParametaraKriterij!=null) izborParametaraKriterij.parametriGL=parametriGL;
        else if (filterRezultati!=null) filterRezultati.popisRazreda=vec;
        else if (filterOcjene!=null) filterOcjene.popisRazreda=vec;
        this.setVisible(false);
        this.dispose();
    }


    /**
     * Builds rows from every class the database returns, filtered by the registered target's
     * check, times every school year in parametriGL.
     */
    public void inicijalizacija(statIzborParametara parametriGL) {
        this.parametriGL=parametriGL;
        Vector vecRazina = parametriGL.getRazinaPodaci();
        // If a class list is already stored, the table is left untouched, keeping its rows and
        // ticks.
        if (vecRazina.size()>0) return;
        
        // Removing from the end keeps the remaining indices valid while rows are deleted.
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--) {
            tabelaIzborVarijeble1.removeRow(x-1);
        }
        Vector vecGodina = parametriGL.getSkolskaGodina();

        try {
            Vector vec = frame.DB.odrediSveRazrede_Godine(frame.conn);
            // The target's check method narrows the loaded classes; with no target registered, all
            // classes are kept.
            if (izborParametara!=null) vec=izborParametara.opisnaStatistikaDefiniranje.ProvjeraGodinaRazredMjerenja(vec);
            else if (izborParametaraStandard!=null) vec=izborParametaraStandard.standRezultataDefiniranje.ProvjeraGodinaRazredMjerenja(vec);
            else if (izborParametaraKriterij!=null) vec=izborParametaraKriterij.kriterijStatistikaDefiniranje.ProvjeraGodinaRazredMjerenja(vec);
            else if (izborParametara_T_nezavisni!=null) {
                if (izborUzorka==true){
                    // The sample's parameters are stored on the t-test object before the check, so
                    // the check can read them.
                    izborParametara_T_nezavisni.t_TestDefiniranje.parametriGL1=this.parametriGL;
                    vec=izborParametara_T_nezavisni.t_TestDefiniranje.ProvjeraGodinaRazredMjerenja_1(vec);
                }
                else {
                    izborParametara_T_nezavisni.t_TestDefiniranje.parametriGL2=this.parametriGL;
                    vec=izborParametara_T_nezavisni.t_TestDefiniranje.ProvjeraGodinaRazredMjerenja_2(vec);
                }                    
            }
            else if (izborParametara_T_zavisni!=null){
                izborParametara_T_zavisni.t_TestDefiniranje.parametriGL1=this.parametriGL;
                vec=izborParametara_T_zavisni.t_TestDefiniranje.ProvjeraGodinaRazredMjerenja_Zavisni(vec);
            }
            // Outer loop is the year, so rows are grouped by year: 2 years and 3 classes give 6
            // rows, the three classes of the first year and then the same three for the second.
            for (int x=0; x<vecGodina.size(); x++) {
                skolskaGodina godina = (skolskaGodina)vecGodina.elementAt(x);
                for (int y=0; y<vec.size(); y++) {
                    Vector vec2 = new Vector();
                    // Each row gets its own copy, so the next year does not overwrite this row's year.
                    godinaRazred raz = new godinaRazred();
                    raz.setID(((godinaRazred)vec.elementAt(y)).getID());
                    raz.setNaziv(((godinaRazred)vec.elementAt(y)).getNaziv());
                    raz.setGodina(godina.getGodina());
                    // Every row starts unticked.
                    vec2.addElement(new Boolean(false));
                    vec2.addElement(raz);
                    tabelaIzborVarijeble1.addRow(vec2);
                }
            }
        }
        catch(SQLException err) {
            // A database failure is only logged, leaving the table empty because it was cleared
            // above.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        }
    }

    /**
     * Fills the table for one given year with all classes, with no target filtering. It does not
     * check for an existing list.
     */
    public void inicijalizacija(int godina) {
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--) {
            tabelaIzborVarijeble1.removeRow(x-1);
        }
        try {
            Vector vec = frame.DB.odrediSveRazrede_Godine(frame.conn);
            for (int y=0; y<vec.size(); y++) {
                Vector vec2 = new Vector();
                godinaRazred raz = (godinaRazred)vec.elementAt(y);
                // The objects from the database are stamped with the year directly; a copy is not
                // needed because each appears in only one row.
                raz.setGodina(godina);
                vec2.addElement(new Boolean(false));
                vec2.addElement(raz);
                tabelaIzborVarijeble1.addRow(vec2);
            }
        }
        catch(SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        }
    }

    /**
     * Registers the screen that will receive the result; the inicijalizacija filters and the
     * Povratak dispatch check their own fixed order of targets.
     */
    public void setIzborParametara(izborParametara izborParametara) {
        this.izborParametara=izborParametara;
    }

    public void setIzborParametaraStandard(izborParametaraStandard izborParametaraStandard) {
        this.izborParametaraStandard=izborParametaraStandard;
    }

    public void setIzborParametara_T_nezavisni (izborParametara_T_nezavisni izborParametara_T_nezavisni) {
        this.izborParametara_T_nezavisni=izborParametara_T_nezavisni;
    }

    public void setIzborParametaraKriterij (izborParametaraKriterij izborParametaraKriterij) {
        this.izborParametaraKriterij=izborParametaraKriterij;
    }

    public void setIzborUzorka (boolean izborUzorka) {
        this.izborUzorka=izborUzorka;
    }

    public void setIzborParametara_T_zavisni(izborParametara_T_zavisni izborParametara_T_zavisni) {
        this.izborParametara_T_zavisni=izborParametara_T_zavisni;
    }

    void jButton2_actionPerformed(ActionEvent e) {
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--) {
            // setValueAt goes through the model, which notifies the table, so every tick box
            // repaints as ticked.
            tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
        }
    }

    void jButton3_actionPerformed(ActionEvent e) {
        for (int x=tabelaIzborVarijeble1.getRowCount(); x>0; x--) {
            // Same as select-all but clears every tick.
            tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
        }
    }

    public void setFilterRezultati (filterRezultati filterRezultati) {
        this.filterRezultati=filterRezultati;
    }

    public void setFilterOcjene (filterOcjene filterOcjene) {
        this.filterOcjene=filterOcjene;
    }




    



}
