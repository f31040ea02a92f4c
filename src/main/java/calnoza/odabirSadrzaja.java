/*
 * Shows a fixed-size dialog with two checkbox tables, one for basic contents and one for added
 * contents, where the user picks which contents grades will be entered for. A caller first hands
 * over the ucenikOcjeneUnos to report to via setUnosMjerenjaTestiranje, then fills both tables
 * with puniTabeluSaVarijablama. On confirm, the checked rows are mapped back by index to their
 * opisSporta objects and collected into vecMjerenja_1 and vecMjerenja_2. These are passed with
 * idSadrzaj to the ucenikOcjeneUnos before the dialog is disposed; cancel disposes without
 * reporting.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.opisSporta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.border.MatteBorder;

public class odabirSadrzaja extends JDialog {
	private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	GradientPanel panel1 = new GradientPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	XYLayout xYLayout1 = new XYLayout();
	JTable jTable1 = new JTable();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JLabel jLabel1 = new JLabel();
	/**
	 * Model of the first table: column 0 holds a Boolean check, column 1 the content name.
	 */
	TabelaUpisAntropologija tabelaUpisAntropologija1 = new TabelaUpisAntropologija();
	ucenikOcjeneUnos ucenikOcjeneUnos;
	/**
	 * Selection from the first table; after puniTabeluSaVarijablama this is the caller's own
	 * vector, so confirming clears and refills that same object.
	 */
	Vector vecMjerenja_1 = new Vector();
	Vector vecMjerenja_2 = new Vector();
	/**
	 * Content group id; overwritten by puniTabeluSaVarijablama and passed back unchanged on
	 * confirm.
	 */
	int idSadrzaj = 1;
	/**
	 * All contents of the first table as opisSporta objects; element x is the object behind table
	 * row x.
	 */
	Vector sveVarijable_1 = new Vector();
	Vector sveVarijable_2 = new Vector();
	SM_Frame frame;
	JTextPane jTextPane1 = new JTextPane();
	JLabel jLabel2 = new JLabel();
	JScrollPane jScrollPane2 = new JScrollPane();
	JLabel jLabel3 = new JLabel();
	JTable jTable2 = new JTable();
	TabelaUpisAntropologija tabelaUpisAntropologija2 = new TabelaUpisAntropologija();
	JLabel jLabel4 = new JLabel();
	JPanel jPanel1 = new JPanel();

	/**
	 * Builds the components, then adds columns and renderers, then packs and centres on frame. An
	 * exception from jbInit or initApp is only printed, so the dialog still exists but pack and
	 * centring are skipped.
	 */
	public odabirSadrzaja(SM_Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		this.frame = frame;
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
	 * Creates an ownerless, untitled, non-modal dialog.
	 */
	public odabirSadrzaja() {
		this(null, "", false);
	}

	/**
	 * Places each component at absolute coordinates on the 645x600 panel; the dialog is not
	 * resizable, so these positions stay fixed.
	 */
	private void jbInit() throws Exception {
		panel1.setLayout(xYLayout1);
		this.getContentPane().setLayout(borderLayout2);
		this.setResizable(false);
		this.setTitle("Definiranje upisa");
		jScrollPane1.getViewport().setBackground(Color.white);
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Potvrdi");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setBackground(Color.white);
		jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton2.setForeground(Color.black);
		jButton2.setOpaque(false);
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("Odustani");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel1.setText("Osnovni sadržaji");
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		jTable1.setModel(tabelaUpisAntropologija1);
		panel1.setMinimumSize(new Dimension(645, 600));
		panel1.setPreferredSize(new Dimension(645, 600));
		jTextPane1
				.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jTextPane1.setOpaque(false);
		jTextPane1.setEditable(false);
		jTextPane1
				.setText("Kako bi se ubrzao unos ocjena moguće je odabrati samo one sadržaje za koje će se trenutačno unositi ocjene.\n\nOdabirom potvrdnog okvira odbir za upis određuje se sadržaj za koji će se upisivati ocjene.");
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// Initial heading only; puniTabeluSaVarijablama replaces it with the naziv it receives.
		jLabel2.setText("Motorička znanja");
		jScrollPane2.getViewport().setBackground(Color.white);
		jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel3.setText("Dodani sadržaji");
		jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		jTable2.setModel(tabelaUpisAntropologija2);
		jLabel4.setFont(new java.awt.Font("Verdana", Font.PLAIN, 11));
		jLabel4.setText("Odabir sadržaja za upis ocjena");
		jPanel1.setBackground(Color.black);
		this.getContentPane().add(panel1, BorderLayout.CENTER);
		panel1.add(jScrollPane1, new XYConstraints(26, 157, 602, 179));
		panel1.add(jTextPane1, new XYConstraints(22, 40, 446, 76));
		panel1.add(jLabel2, new XYConstraints(26, 115, -1, -1));
		panel1.add(jLabel3, new XYConstraints(26, 349, -1, -1));
		panel1.add(jScrollPane2, new XYConstraints(26, 373, 602, 179));
		panel1.add(jLabel1, new XYConstraints(26, 137, -1, -1));
		panel1.add(jButton2, new XYConstraints(534, 573, 92, 20));
		panel1.add(jButton1, new XYConstraints(429, 573, 92, 20));
		panel1.add(jLabel4, new XYConstraints(26, 13, -1, -1));
		// A 1-pixel-high black panel drawn as a separator line above the two buttons.
		panel1.add(jPanel1, new XYConstraints(18, 562, 613, 1));
		jScrollPane2.getViewport().add(jTable2, null);
		jScrollPane1.getViewport().add(jTable1, null);
		jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
	}
	
	/**
	 * Rebuilds vecMjerenja_1 from the checked rows of the first table. Row x maps to
	 * sveVarijable_1 element x because puniTabeluSaVarijablama adds rows in that order, and column
	 * 0 must still hold a Boolean for the cast. Example: rows checked true, false, true yield the
	 * first and third opisSporta.
	 */
	private void odrediOznaceneVarijable_1() {
		Boolean OK;
		vecMjerenja_1.removeAllElements();
		for (int x = 0; x < tabelaUpisAntropologija1.getRowCount(); x++) {
			OK = (Boolean) tabelaUpisAntropologija1.getValueAt(x, 0);
			if (OK.booleanValue()) {
				opisSporta data = (opisSporta) sveVarijable_1.elementAt(x);
				vecMjerenja_1.addElement(data);
			}} }

	/**
	 * Same as odrediOznaceneVarijable_1, for the second table, sveVarijable_2 and vecMjerenja_2.
	 */
	private void odrediOznaceneVarijable_2() {
		Boolean OK;
		vecMjerenja_2.removeAllElements();
		for (int x = 0; x < tabelaUpisAntropologija2.getRowCount(); x++) {
			OK = (Boolean) tabelaUpisAntropologija2.getValueAt(x, 0);
			if (OK.booleanValue()) {
				opisSporta data = (opisSporta) sveVarijable_2.elementAt(x);
				vecMjerenja_2.addElement(data);
			}} }
	
	/**
	 * Confirm: collects both selections, hands them with idSadrzaj to refreshSadrzaj, then calls
	 * go_Lista with the same id. setUnosMjerenjaTestiranje must have been called first, since
	 * ucenikOcjeneUnos is otherwise null.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		odrediOznaceneVarijable_1();
		odrediOznaceneVarijable_2();
		ucenikOcjeneUnos.refreshSadrzaj(idSadrzaj,vecMjerenja_1,vecMjerenja_2);
		ucenikOcjeneUnos.go_Lista(idSadrzaj);
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Cancel: closes without collecting, so the selection vectors and ucenikOcjeneUnos are left
	 * untouched.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Loads button icons from the s folder beside this class and sets up both tables. The columns
	 * must be added before the getColumnName calls below. The column names contain a line break,
	 * and each column gets a MultiLineHeaderRenderer header and a TabelaTestiranjeRenderer1 cell
	 * renderer.
	 */
	private void initApp(){
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		jButton2.setCursor(rukica);
		jButton1.setCursor(rukica);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable2.getTableHeader().setReorderingAllowed(false);
		tabelaUpisAntropologija1.addColumn("Odabir\nza upis");
		tabelaUpisAntropologija1.addColumn("Sadržaj koji se ocjenjuje");
		tabelaUpisAntropologija2.addColumn("Odabir\nza upis");
		tabelaUpisAntropologija2.addColumn("Sadržaj koji se ocjenjuje");
		jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
		jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(540);
		jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(60);
		jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(540);
		for (int x = 0; x < 2; x++) {
			jTable1.getColumn(jTable1.getColumnName(x))
					.setHeaderRenderer(new MultiLineHeaderRenderer());
			jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(
					new TabelaTestiranjeRenderer1());
			jTable2.getColumn(jTable2.getColumnName(x))
			.setHeaderRenderer(new MultiLineHeaderRenderer());
			jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(
			new TabelaTestiranjeRenderer1());
		}
	}

	/**
	 * Sets the receiver of the confirmed selection; required before the user presses Potvrdi.
	 */
	public void setUnosMjerenjaTestiranje(ucenikOcjeneUnos ucenikOcjeneUnos) {
		this.ucenikOcjeneUnos = ucenikOcjeneUnos;
	}

	/**
	 * Stores the lists and previous selections by reference, sets the heading to naziv, clears
	 * both tables and adds one row per content. A row is checked when its ID appears in the
	 * previous selection, and always when that selection is empty. Example: IDs 3, 5, 7 with
	 * vecOdabrane1 holding ID 5 give false, true, false; an empty vecOdabrane1 gives true, true,
	 * true.
	 */
	public void puniTabeluSaVarijablama(Vector sveVarijable_1,Vector sveVarijable_2, int idSadrzaj,Vector vecOdabrane1,Vector vecOdabrane2, String naziv) {
		this.sveVarijable_1 = sveVarijable_1;
		this.sveVarijable_2 = sveVarijable_2;
		this.vecMjerenja_1 = vecOdabrane1;
		this.vecMjerenja_2 = vecOdabrane2;
		this.idSadrzaj = idSadrzaj;
		jLabel2.setText(naziv);
		// Removes rows from last to first so each index stays valid while the row count shrinks.
		for (int x = tabelaUpisAntropologija1.getRowCount(); x > 0; x--) {
			tabelaUpisAntropologija1.removeRow(x - 1);
		}
		for(int x = tabelaUpisAntropologija2.getRowCount(); x > 0; x--) {
			tabelaUpisAntropologija2.removeRow(x - 1);
		}
		// bez prethodnog odabira svi su sadržaji označeni
		for (int x = 0; x < sveVarijable_1.size(); x++) {
			Vector vv = new Vector();
			opisSporta data = (opisSporta) sveVarijable_1.elementAt(x);
			Boolean OK = new Boolean(true);
			if (vecMjerenja_1.size() != 0)
				OK = new Boolean(sadrzaj_U_Popisu_1(data.getID()));
			vv.addElement(OK);
			vv.addElement(data.getNaziv());
			tabelaUpisAntropologija1.addRow(vv);
		}
		for (int x = 0; x < sveVarijable_2.size(); x++) {
			Vector vv = new Vector();
			opisSporta data = (opisSporta) sveVarijable_2.elementAt(x);
			Boolean OK = new Boolean(true);
			if (vecMjerenja_2.size() != 0)
				OK = new Boolean(sadrzaj_U_Popisu_2(data.getID()));
			vv.addElement(OK);
			vv.addElement(data.getNaziv());
			tabelaUpisAntropologija2.addRow(vv);
		}
	}

	/**
	 * Linear search of vecMjerenja_1 by getID, stopping at the first match. The parameter shadows
	 * the field idSadrzaj; here it is a content ID.
	 */
	private boolean sadrzaj_U_Popisu_1(int idSadrzaj) {
		boolean OK = false;
		opisSporta data;
		for (int x = 0; x < vecMjerenja_1.size(); x++) {
			data = (opisSporta) vecMjerenja_1.elementAt(x);
			if (data.getID() == idSadrzaj) {
				OK = true;
				break;
			}
		}
		return OK;
	}
	/**
	 * Same search over vecMjerenja_2.
	 */
	private boolean sadrzaj_U_Popisu_2(int idSadrzaj) {
		boolean OK = false;
		opisSporta data;
		for (int x = 0; x < vecMjerenja_2.size(); x++) {
			data = (opisSporta) vecMjerenja_2.elementAt(x);
			if (data.getID() == idSadrzaj) {
				OK = true;
				break;
			}
		}
		return OK;
	}
}
