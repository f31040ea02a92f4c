/*
 * Builds the read-only global plan view of one preparation, glPriprema, using the database helper
 * on frame. prikaziPodatke fills the heading labels and rebuilds the table model's columns: one
 * text column, then one frequency column per shown gender. It then loads the rows from odrediData.
 * odrediData reads the boys' and/or girls' topics, merges them by unit and topic name, and puts an
 * unnumbered heading row before each unit. It also numbers the topic rows in the globalniPlan
 * objects. puniPodatke returns the heading texts from the labels, so it only reflects the last
 * prikaziPodatke call.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.globalniPlan;
import database_class.priprema;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Panel that shows the global plan of a preparation: its teaching units and topics with their
 * frequency, one column for boys and/or girls after the bifurcation. It also supplies the rows
 * and the heading data for the printed plan.
 */
public class pregledGlobalniPlan extends GradientPanel {
    XYLayout xYLayout1 = new XYLayout();
    /**
     * frame and glPriprema are both read by prikaziPodatke and odrediData, so both must be set
     * before either is called.
     */
    public SM_Frame frame;
    public priprema glPriprema;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel14 = new JLabel();
    Border border2;
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * This model backs jTable1. prikaziPodatke clears and rebuilds it on every call.
     */
    tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();

    public pregledGlobalniPlan() {
        try {
            // If an exception is thrown here, it is only printed, and the panel can be left partly
            // laid out.
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * XYLayout places each component at fixed coordinates. jLabel6 (class) and jLabel8 (school
     * year) show "-" until prikaziPodatke fills them.
     */
    void jbInit() throws Exception {
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        jLabel2.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel5.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Naziv nastavnog programa:");
        this.setBackground(new Color(210, 240, 255));
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setText("Školska godina:");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setText("Razred:");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setText("-");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setText("-");
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel14.setText("Naziv programa");
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setText("G L O B A L N I    N A S T A V N I    P L A N");
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border2);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setGridColor(Color.white);
        jTable1.setModel(tabelaGlobalniPlan1);
        jTable1.setRowMargin(0);
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        jTable1.getTableHeader().setReorderingAllowed(false);
        this.add(jScrollPane1, new XYConstraints(148, 42, 702, 626));
        jScrollPane1.getViewport().add(jTable1, null);
        this.add(jLabel1, new XYConstraints(13, 17, -1, - 1));
        this.add(jLabel14, new XYConstraints(156, 17, 443, - 1));
        this.add(jLabel2, new XYConstraints(374, 2, - 1, - 1));
        this.add(jLabel6, new XYConstraints(881, 18, 70, - 1));
        this.add(jLabel4, new XYConstraints(674, 18, - 1, - 1));
        this.add(jLabel8, new XYConstraints(752, 18, 70, - 1));
        this.add(jLabel5, new XYConstraints(839, 18, - 1, - 1));
    }

    public void setGlPriprema(priprema glPriprema) {
        // Only stores the preparation. Nothing on screen changes until prikaziPodatke is called.
        this.glPriprema = glPriprema;
    }

    /**
     * Fills the heading and the table from the database. Bifurcation 1 shows the boys' column,
     * 2 the girls', any other value both. frame and glPriprema must be set first.
     */
    public void prikaziPodatke() {
        // With no preparation, the labels and the table keep whatever they showed before.
        if (glPriprema == null) return;
        jLabel14.setText(glPriprema.getNaziv());
        // A year value g is shown as "g. / g+1.", the school year it starts.
        jLabel8.setText(String.valueOf(glPriprema.getGodina() + ". / " + (glPriprema.getGodina() + 1) + "."));
        try {
            // The class name comes from the database. If the lookup fails, the label falls back to
            // "-", a warning is logged, and the table is still rebuilt.
            jLabel6.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred()));
        }
        catch (Exception err) {
            jLabel6.setText("-");
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
        }
        // Rows are removed from the last index down, so each remaining index stays valid while
        // rows are taken out.
        for (int x = tabelaGlobalniPlan1.getRowCount(); x > 0; x--) tabelaGlobalniPlan1.removeRow(x - 1);
        // The columns are cleared and added again, so their count follows the bifurcation: 2
        // columns for one gender, 3 for both.
        tabelaGlobalniPlan1.setColumnCount(0);
        tabelaGlobalniPlan1.addColumn("Nastavne cjeline i nastavne teme");
        if (glPriprema.getBifukacija() == 1) {
            tabelaGlobalniPlan1.addColumn("Učestalost\nUčenici");
        }
        else if (glPriprema.getBifukacija() == 2) {
            tabelaGlobalniPlan1.addColumn("Učestalost\nUčenice");
        }
        else {
            tabelaGlobalniPlan1.addColumn("Učestalost\nUčenici");
            tabelaGlobalniPlan1.addColumn("Učestalost\nUčenice");
        }
        // JTable rebuilds its TableColumns when the model's columns change, so widths and
        // renderers are set again after each rebuild. getColumn looks a column up by its header
        // text, which works because the two frequency headers differ in their last word.
        for (int x = 0; x < tabelaGlobalniPlan1.getColumnCount(); x++) {
            if (x == 0) jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(560);
            else jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(70);
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaGlobalRenderer());
        }
        // Each row from odrediData holds as many cells as there are columns added above.
        Vector vec = odrediData();
        for (int x = 0; x < vec.size(); x++) {
            tabelaGlobalniPlan1.addRow((Vector) vec.elementAt(x));
        }
    }

    /**
     * Heading data of the printed plan: 0 the plan name, 1 the school year, 2 the class.
     */
    public Vector puniPodatke() {
        // The values come from the labels, not from glPriprema. Before the first prikaziPodatke
        // they are "Naziv programa", "-" and "-".
        Vector data = new Vector();
        data.addElement(jLabel14.getText());
        data.addElement(jLabel8.getText());
        data.addElement(jLabel6.getText());
        return data;
    }

    /**
     * Rows of the plan: column 0 a globalniPlan (a unit heading has cjelinaID 0 and only the unit
     * name), then the frequency as a String for each shown gender. With both genders a girls'
     * topic is matched to the boys' topic of the same unit and name; one without a match gets its
     * own row.
     */
    public Vector odrediData() {
        Vector vec = new Vector();
        if (glPriprema == null) return vec;
        // A value of 1 loads only the boys' list (spol 1), and 2 loads only the girls' list (spol
        // 2). Any other value loads both, and the unused list stays empty.
        int bifurkacija = glPriprema.getBifukacija();
        try {
            Vector vecM = new Vector();
            Vector vecZ = new Vector();
            if (bifurkacija != 2) vecM = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 1);
            if (bifurkacija != 1) vecZ = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 2);
            Vector redovi = new Vector();
            Hashtable tablica = new Hashtable();
            // The boys' list, or the girls' list when only girls are shown, sets the base order of
            // the rows.
            Vector prvi = bifurkacija == 2 ? vecZ : vecM;
            for (int x = 0; x < prvi.size(); x++) {
                globalniPlan PL = (globalniPlan) prvi.elementAt(x);
                Vector red = new Vector();
                red.addElement(PL);
                red.addElement(String.valueOf(PL.getFrekvencija()));
                // With both genders, the girls' cell starts empty and is filled by the merge
                // below.
                if (bifurkacija != 1 && bifurkacija != 2) red.addElement("");
                redovi.addElement(red);
                // The key is unit name and topic name joined by "|". If two topics share a key,
                // the map keeps only the later row, so a matching girls' topic updates only that
                // row.
                tablica.put(PL.getNazivCjeline() + "|" + PL.getNazivSadrzaja(), red);
            }
            if (bifurkacija != 1 && bifurkacija != 2) {
                for (int x = 0; x < vecZ.size(); x++) {
                    globalniPlan PL = (globalniPlan) vecZ.elementAt(x);
                    Vector red = (Vector) tablica.get(PL.getNazivCjeline() + "|" + PL.getNazivSadrzaja());
                    if (red == null) {
                        red = new Vector();
                        red.addElement(PL);
                        red.addElement("");
                        red.addElement(String.valueOf(PL.getFrekvencija()));
                        // The new row goes after the last row with the same unit name, or at the
                        // end if no unit matches. For example, with rows A:t1, A:t2, B:t1, a
                        // girls' A:t3 gets poz 2 and lands between A:t2 and B:t1.
                        int poz = redovi.size();
                        for (int y = 0; y < redovi.size(); y++) {
                            globalniPlan P2 = (globalniPlan) ((Vector) redovi.elementAt(y)).elementAt(0);
                            // String.valueOf lets null unit names compare equal as "null" instead
                            // of throwing.
                            if (String.valueOf(P2.getNazivCjeline()).equals(String.valueOf(PL.getNazivCjeline()))) poz = y + 1;
                        }
                        redovi.insertElementAt(red, poz);
                    }
                    else {
                        // The girls' frequency is written into column 2 of the boys' row that has
                        // the same unit and topic.
                        red.setElementAt(String.valueOf(PL.getFrekvencija()), 2);
                    }
                }
            }
            // A heading row is added whenever cjelinaID differs from the previous row's. Starting
            // at -1 gives the first row a heading. Headings follow cjelinaID, while the merge
            // above grouped rows by unit name.
            int cjelinaID = -1;
            int redBr = 1;
            for (int x = 0; x < redovi.size(); x++) {
                Vector red = (Vector) redovi.elementAt(x);
                globalniPlan PL = (globalniPlan) red.elementAt(0);
                if (cjelinaID != PL.getCjelinaID()) {
                    cjelinaID = PL.getCjelinaID();
                    globalniPlan pom = new globalniPlan();
                    pom.setCjelinaID(0);
                    pom.setNazivCjeline(PL.getNazivCjeline());
                    pom.setNazivSadrzaja("");
                    Vector vv = new Vector();
                    vv.addElement(pom);
                    // The heading is padded with "" so it has the same number of cells as the row
                    // that follows it.
                    for (int y = 1; y < red.size(); y++) vv.addElement("");
                    vec.addElement(vv);
                }
                // Only topic rows are numbered. For example, heading A, A:t1 = 1, A:t2 = 2,
                // heading B, B:t1 = 3.
                PL.setRedBr(redBr);
                redBr++;
                vec.addElement(red);
            }
        }
        catch (Exception err) {
            // After a failure the exception is logged, and the rows added to vec so far are still
            // returned.
            frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
        }
        return vec;
    }
}
