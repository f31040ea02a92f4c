/*
 * Shows the categories of one race in a two-column table that cannot be used for choosing until
 * enableUpis is called. The constructor builds the layout in jbInit and then the columns in
 * initApp. odrediKategorije empties the table, looks the race up by school year and number through
 * Baza, fills the two header labels and adds one row per category found for that race's ID.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.kros;
import database_class.krosKategorija;
import database_class.skolskaGodina;

import java.awt.Color;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.MultiLineHeaderRenderer;
import calnoza.myTable;

/**
 * Card of the cross-country panel listing the categories of one race (school year and race
 * number). conn must be set before odrediKategorije.
 */
public class kategorijeKros extends JPanel {
	/**
	 * Public and not set here; odrediKategorije passes it to both Baza calls.
	 */
	public Connection conn;
	/**
	 * Each panel creates its own ODBC_Baza for its lookups.
	 */
	private ODBC_Baza Baza = new ODBC_Baza();
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private myTable myTable2 = new myTable();
	private tabelaPrikazKategorijaKros tabelaPrikazKategorijaKros1 = new tabelaPrikazKategorijaKros();
	Border border1;
	TitledBorder titledBorder1;

	public kategorijeKros() {
		try {
			jbInit();
			initApp();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Places everything at absolute positions with XYLayout; jLabel3 and jLabel4 start empty until
	 * odrediKategorije fills them with the race number and the school year.
	 */
	void jbInit() throws Exception {
		border1 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		titledBorder1 = new TitledBorder(border1, " Kategorije krosa  ");
		setBackground(new Color(210, 240, 255));
		setBorder(titledBorder1);
		xYLayout1.setWidth(631);
		xYLayout1.setHeight(636);
		this.setLayout(xYLayout1);
		jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("Kros broj:");
		jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		jLabel2.setForeground(Color.blue);
		jLabel2.setText("Šk. godina:");
		jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
		jLabel3.setForeground(Color.red);
		jLabel3.setText("");
		jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		jLabel4.setForeground(Color.blue);
		jLabel4.setText("");
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
		myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// The model is attached here, before initApp adds its columns, so the columns reach
		// myTable2 and getColumnName can find them.
		myTable2.setModel(tabelaPrikazKategorijaKros1);
		this.add(jLabel1, new XYConstraints(108, 48, -1, -1));
		this.add(jLabel3, new XYConstraints(204, 47, -1, -1));
		this.add(jLabel2, new XYConstraints(250, 48, -1, -1));
		this.add(jLabel4, new XYConstraints(347, 48, -1, -1));
		this.add(jScrollPane1, new XYConstraints(13, 130, 597, 300));
		jScrollPane1.getViewport().add(myTable2, null);
	}

	void initApp() {
		// The columns are looked up by name right after they are added, so both addColumn calls
		// must come first; the first header carries a line break, and both headers use
		// MultiLineHeaderRenderer.
		tabelaPrikazKategorijaKros1.addColumn("Trčanje\n broj");
		tabelaPrikazKategorijaKros1.addColumn("Naziv kategorije");
		myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
		myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
		myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
		myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
		myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(80);
		myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(500);
		myTable2.getTableHeader().setReorderingAllowed(false);
		// The table stays disabled until enableUpis is called.
		myTable2.setEnabled(false);
	}

	/**
	 * Lists the categories of race brojKrosa of the school year; one row per category (running
	 * number, krosKategorija).
	 */
	public void odrediKategorije(skolskaGodina godina, int brojKrosa) {
		// Rows are removed from the last index down, so no removal shifts a row that is still to
		// be removed.
		for (int x = tabelaPrikazKategorijaKros1.getRowCount(); x > 0; x--) {
			try {
				tabelaPrikazKategorijaKros1.removeRow(x - 1);
			} catch (ArrayIndexOutOfBoundsException err) {
			}
		}
		// The race is fetched first because its ID selects the categories below.
		kros krosGlavni = Baza.odrediKros(conn, godina.getGodina(), brojKrosa);
		jLabel3.setText(String.valueOf(brojKrosa));
		// The school year is shown as a span; for example, godina 7 gives "7. / 8.".
		jLabel4.setText(String.valueOf(godina.getGodina()) + ". / " + String.valueOf(godina.getGodina() + 1) + ".");
		try {
			Vector vec = Baza.odrediSveKategorijeKrosa(conn, krosGlavni.getID());
			for (Enumeration e = vec.elements(); e.hasMoreElements();) {
				krosKategorija data = (krosKategorija) e.nextElement();
				Vector v = new Vector();
				// Column 0 holds the running number as text and column 1 holds the krosKategorija
				// object itself, which tabelaPrikazKategorijeKrosRenderer draws.
				v.addElement(String.valueOf(data.getBrojTrcanja()));
				v.addElement(data);
				tabelaPrikazKategorijaKros1.addRow(v);
			}
		} catch (SQLException err) {
			// On an SQLException the rows added so far stay in the table and the error is only
			// printed.
			System.out.println(err.toString());
		}
	}

	/**
	 * Opens the list for choosing a category.
	 */
	public void enableUpis() {
		myTable2.setEnabled(true);
	}
}
