/*
 * Fills a four-column table with the income entries of one school year and shows their total.
 * incijalizacija empties the table and asks frame.Baza for the entries of godina, passing the flag
 * true. It adds one numbered row per entry with its description, its amount rounded through
 * frame.message.dvijeDecimale and its date, and sums the same amounts into the total label. It can
 * be called again for another godina, because it clears the old rows first.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.uplata_isplata;

import java.awt.Color;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import calnoza.SM_Frame;

/**
 * Card of the finance panel (financijePanel) for the income (prihodi) of the sports club; financijePanel sets
 * conn and frame when it adds the card, and the school year godina before incijalizacija.
 */
public class prihodiFinancijeSSK extends JPanel {
    public Connection conn;
    public SM_Frame frame;
    public int godina;
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    tabelaPopisUplata tabelaPrihodi = new tabelaPopisUplata();
    /**
     * The table is built on tabelaPrihodi, so rows added to the model appear without further
     * calls.
     */
    JTable myTable1 = new JTable(tabelaPrihodi);

    public prihodiFinancijeSSK() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        this.setLayout(xYLayout1);
        // The panel is not opaque, so the background of the finance panel shows through.
        this.setOpaque(false);
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Prihodi za školsku godinu:");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Ukupni iznos prihoda =");
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel4.setForeground(Color.red);
        tabelaPrihodi.addColumn("Redni br.");
        tabelaPrihodi.addColumn("Opis");
        tabelaPrihodi.addColumn("Iznos kn");
        tabelaPrihodi.addColumn("Datum");
        myTable1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jScrollPane1.getViewport().add(myTable1, null);
        this.add(jLabel1, new XYConstraints(20, 15, -1, -1));
        this.add(jLabel2, new XYConstraints(180, 15, -1, -1));
        this.add(jScrollPane1, new XYConstraints(20, 40, 600, 300));
        this.add(jLabel3, new XYConstraints(20, 350, -1, -1));
        this.add(jLabel4, new XYConstraints(160, 350, -1, -1));
    }

    /**
     * Shows the income of the school year godina and its total.
     */
    public void incijalizacija() {
        // For example, godina 7 gives "7. / 8.".
        jLabel2.setText(String.valueOf(godina) + ". / " + String.valueOf(godina + 1) + ".");
        // Rows are removed from the last index down.
        for (int x = tabelaPrihodi.getRowCount(); x > 0; x--) tabelaPrihodi.removeRow(x - 1);
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        // The total adds the raw getIznos values and is rounded only for display; it is not built
        // from the rounded strings in the rows.
        double suma = 0.0;
        // The running row number for column 0, starting at 1.
        int x = 1;
        // Passes true for income, where rashodiFinancijeSSK passes false for expenses.
        Enumeration e = frame.Baza.odrediUplate_Isplate(conn, godina, true).elements();
        while (e.hasMoreElements()) {
            uplata_isplata data = (uplata_isplata) e.nextElement();
            Vector v = new Vector();
            v.addElement(String.valueOf(x++));
            v.addElement(data.getOpis());
            v.addElement(String.valueOf(frame.message.dvijeDecimale(data.getIznos())));
            // A missing date leaves the cell empty instead of failing in format.
            v.addElement(data.getDatum() == null ? "" : df.format(data.getDatum()));
            tabelaPrihodi.addRow(v);
            suma += data.getIznos();
        }
        jLabel4.setText(String.valueOf(frame.message.dvijeDecimale(suma)) + " kn");
        // Revalidates and repaints after the labels and rows have changed.
        revalidate();
        repaint();
    }
}
