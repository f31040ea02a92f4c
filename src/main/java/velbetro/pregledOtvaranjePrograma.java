/*
 * Shows the user's priprema records in a five-column table and passes the chosen rows on to
 * velbetroGlavni1. The constructor builds the fixed layout. postavi then adds the columns. pocetak
 * fills the school-year combo box and does the first load. Both load methods clear tabelaUser1 and
 * refill it from frame.DB, either filtered by the combo's year or unfiltered. The handlers share
 * the mozeUpis flag: while it is false, events fired by code that changes the combo box or the
 * radio buttons do not trigger a reload.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;
import database_class.skolskaGodina;

import frames.tabelaUser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Dialog that lists the user's programs, either for the school year chosen in the combo box or all
 * of them, and hands the selected rows to velbetroGlavni1.
 */
public class pregledOtvaranjePrograma extends JDialog {
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	public boolean spol = false;
	/**
	 * While false, the combo and radio handlers return at once. pocetak, provjeraGodine and the
	 * radio handlers clear it while they change controls, then set it back.
	 */
	private boolean mozeUpis = true;
	/**
	 * Sent to both database queries. It stays 0 unless the caller assigns it before pocetak runs.
	 */
	public int userID = 0;
	GradientPanel panel1 = new GradientPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	XYLayout xYLayout1 = new XYLayout();
	JButton jButton1 = new JButton();

	JButton jButton2 = new JButton();
	velbetroGlavni velbetroGlavni1;

	Border border1;
	Border border2;
	JScrollPane jScrollPane1 = new JScrollPane();
	tabelaUser tabelaUser1 = new tabelaUser();
	JComboBox jComboBox1 = new JComboBox();
	JLabel jLabel2 = new JLabel();
	JRadioButton jRadioButton1 = new JRadioButton();

	JRadioButton jRadioButton2 = new JRadioButton();
	JTable jTable1 = new JTable();

	/**
	 * Modal dialog owned by the main frame. If building the layout throws, the stack trace is
	 * printed and the object is still constructed, possibly only partly laid out.
	 */
	public pregledOtvaranjePrograma(SM_Frame parent) {
		super(parent, true);
		setModal(true);
		frame = parent;
		try {
			jbInit();
			pack();
			setLocationRelativeTo(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Places each control at fixed pixel coordinates with XYLayout. The dialog cannot be resized,
	 * so these positions never move.
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(new Color(122, 150, 223), 1),
				BorderFactory.createEmptyBorder(0, 2, 0, 0));
		border2 = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(new Color(122, 150, 223), 1),
				BorderFactory.createEmptyBorder(0, 0, 0, 2));
		panel1.setLayout(xYLayout1);
		getContentPane().setLayout(borderLayout2);
		setResizable(false);
		setTitle("Otvaranje nastavnih programa");
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Otvori");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setBackground(Color.white);
		jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton2.setForeground(Color.black);
		jButton2.setOpaque(false);
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("Odustani");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		panel1.setMinimumSize(new Dimension(452, 415));
		panel1.setPreferredSize(new Dimension(480, 415));
		jScrollPane1.getViewport().setBackground(Color.white);
		jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jComboBox1.setBorder(border1);
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel2.setText("Popis nastavnih programa");
		jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton1.setOpaque(false);
		jRadioButton1.setSelected(true);
		jRadioButton1.setText("Školska godina");
		jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton1_actionPerformed(e);
			}
		});
		jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton2.setOpaque(false);
		jRadioButton2.setText("Svi programi");
		jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton2_actionPerformed(e);
			}
		});
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// tabelaUser1 is the model. Column 0 holds the priprema object itself, which go_Button1
		// reads back to know which records were picked.
		jTable1.setModel(tabelaUser1);
		jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jTable1_mouseClicked(e);
			}
		});
		panel1.add(jScrollPane1, new XYConstraints(9, 103, 459, 301));
		jScrollPane1.getViewport().add(jTable1, null);
		panel1.add(jButton2, new XYConstraints(376, 16, 92, 20));
		panel1.add(jComboBox1, new XYConstraints(120, 17, 104, -1));
		panel1.add(jRadioButton1, new XYConstraints(21, 15, -1, -1));
		panel1.add(jRadioButton2, new XYConstraints(21, 41, -1, -1));
		panel1.add(jLabel2, new XYConstraints(10, 85, -1, -1));
		panel1.add(jButton1, new XYConstraints(272, 16, 92, 20));
		getContentPane().add(panel1, "Center");
		// This position is replaced, because the constructor calls setLocationRelativeTo(frame)
		// after jbInit returns.
		setLocation(200, 200);

		// Icons are loaded from the "s" folder next to this class, resolved by getResource on the
		// class's package path.
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		jComboBox1.setRenderer(new ComboBoxRendererGodina());
		setSize(new Dimension(480, 418));
	}

	/**
	 * Must run once before the dialog is used: it builds the columns (a second call adds them
	 * again) and sets velbetroGlavni1, which go_Button1 needs.
	 */
	public void postavi(velbetroGlavni velbetroGlavni1) {
		this.velbetroGlavni1 = velbetroGlavni1;
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jTable1.getTableHeader().setReorderingAllowed(false);
		tabelaUser1.addColumn("  ");
		tabelaUser1.addColumn("Naziv programa");
		tabelaUser1.addColumn("Školska\ngodina");
		tabelaUser1.addColumn("Razred");
		tabelaUser1.addColumn("Fond\nsati");
		// getColumn looks a column up by its header name, so the five names must stay distinct for
		// each lookup to hit its own column.
		jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
		jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(220);
		jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);
		jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(80);
		jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(50);

		jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(
				new calnoza.MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(
				new calnoza.MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(
				new calnoza.MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(3)).setHeaderRenderer(
				new calnoza.MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(4)).setHeaderRenderer(
				new calnoza.MultiLineHeaderRenderer());

		jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(
				new tabela_Program_Renderer());
		jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(
				new tabela_Program_Renderer());
		jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(
				new tabela_Program_Renderer());
		jTable1.getColumn(jTable1.getColumnName(3)).setCellRenderer(
				new tabela_Program_Renderer());
		jTable1.getColumn(jTable1.getColumnName(4)).setCellRenderer(
				new tabela_Program_Renderer());
	}

	/**
	 * Lists every record of userID regardless of school year. A stored year y appears as "y. /
	 * (y+1).", and the class text costs one extra database query per row.
	 */
	public void inicijalizacija() {
		try {
			// Rows are removed from the last index down, so removing one never shifts the index of
			// a row still waiting to be removed.
			for (int x = tabelaUser1.getRowCount(); x > 0; x--) {
				tabelaUser1.removeRow(x - 1);
			}
			Vector vec = frame.DB
					.odrediSvePripremeKorisnik3(frame.conn, userID);
			for (int x = 0; x < vec.size(); x++) {
				priprema data = (priprema) vec.elementAt(x);
				Vector vv = new Vector();
				vv.addElement(data);
				vv.addElement(data.getNaziv());
				int g = data.getGodina() + 1;
				vv.addElement(String.valueOf(data.getGodina()) + ". / "
						+ String.valueOf(g) + ".");
				vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn,
						data.getGodinaRazred()));
				vv.addElement(String.valueOf(data.getGodFont()));
				tabelaUser1.addRow(vv);
			}
		} catch (SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "Exception: "	+ err.getMessage());
		}
	}

	/**
	 * Same row building as inicijalizacija, but the query is limited to the year chosen in the
	 * combo box. An empty combo passes 0 to the query.
	 */
	private void inicijalizacijaGodina() {
		try {
			for (int x = tabelaUser1.getRowCount(); x > 0; x--) {
				tabelaUser1.removeRow(x - 1);
			}
			Vector vec = frame.DB
					.odrediSvePripremeKorisnik_Godina(frame.conn, userID,
							odrediTekucuGodinu());
			for (int x = 0; x < vec.size(); x++) {
				priprema data = (priprema) vec.elementAt(x);
				Vector vv = new Vector();
				vv.addElement(data);
				vv.addElement(data.getNaziv());
				int g = data.getGodina() + 1;
				vv.addElement(String.valueOf(data.getGodina()) + ". / "
						+ String.valueOf(g) + ".");
				vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn,
						data.getGodinaRazred()));
				vv.addElement(String.valueOf(data.getGodFont()));
				tabelaUser1.addRow(vv);
			}
		} catch (SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "Exception: "	+ err.getMessage());
		}
	}

	/**
	 * row1 is the lowest selected index, and row holds every selected index in ascending order.
	 * For example, selecting rows 2 and 5 makes row 2's record the main one and passes both
	 * records as the vector. postavi must have set velbetroGlavni1 before this runs.
	 */
	void go_Button1() {
		int row[] = jTable1.getSelectedRows();
		int row1 = jTable1.getSelectedRow();
		if (row1 < 0) {
			Object[] options = { "U redu" };
			// Shows message 267 with a single "U redu" button, then returns focus to the table so
			// the user can pick a row.
			JOptionPane.showOptionDialog(this, frame.message.poruka(267),	"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,	JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
			jTable1.requestFocus();
			return;
		}
		priprema data = (priprema) tabelaUser1.getValueAt(row1, 0);
		Vector dataVector = new Vector();
		for (int x = 0; x < row.length; x++) {
			priprema data2 = (priprema) tabelaUser1.getValueAt(row[x], 0);
			if (data2 != null)
				dataVector.addElement(data2);
		}
		// These four calls run in this order: the main record, the whole selection, the main
		// record again, then the view is shown. Only after that does the dialog close.
		velbetroGlavni1.setGlPripremaView(data);
		velbetroGlavni1.dodajNatjecanjeVectorPogled(dataVector);
		velbetroGlavni1.dodajNatjecanjePregled(data);
		velbetroGlavni1.prikaziViewGL();
		setVisible(false);
		dispose();
	}

	void jButton1_actionPerformed(ActionEvent e) {
		go_Button1();
	}

	void jButton2_actionPerformed(ActionEvent e) {
		setVisible(false);
		dispose();
	}

	void this_componentShown(ComponentEvent e) {
		jTable1.requestFocus();
	}

	/**
	 * Only a double click opens the selection; a single click just changes the table's selection.
	 */
	void jTable1_mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2) {
			go_Button1();
		}
	}

	/**
	 * With mode true, the combo is refilled and positioned on the year from novaSkolskaGodina.
	 * With false, the year already shown is kept. The table is then loaded according to whichever
	 * radio button is selected.
	 */
	void pocetak(boolean mode) {
		mozeUpis = false;
		if (mode) {
			frame.message
					.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
			int year = frame.message.novaSkolskaGodina();
			frame.message.pozicijaSkolskaGodina(jComboBox1, year);
		} else {
			provjeraGodine();
		}
		// Re-enabled before the load, because loading the table does not touch the combo box or
		// the radio buttons.
		mozeUpis = true;
		if (jRadioButton1.isSelected()) {
			inicijalizacijaGodina();
		} else {
			inicijalizacija();
		}
	}

	/**
	 * Reads the selected year before the refill, then selects that same year again in the refilled
	 * combo box. The flag keeps the refill's events from reloading the table.
	 */
	void provjeraGodine() {
		mozeUpis = false;
		int godina = odrediTekucuGodinu();
		frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
		frame.message.pozicijaSkolskaGodina(jComboBox1, godina);
		mozeUpis = true;
	}

	/**
	 * Returns 0 when nothing is selected, for example when the combo box is empty. Otherwise it
	 * returns the year of the selected skolskaGodina.
	 */
	int odrediTekucuGodinu() {
		skolskaGodina god = (skolskaGodina) jComboBox1.getSelectedItem();
		if (god == null)
			return 0;
		else
			return god.getGodina();
	}

	/**
	 * The combo fires this on programmatic changes too, so the mozeUpis check stops a reload
	 * during pocetak and provjeraGodine.
	 */
	void jComboBox1_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		inicijalizacijaGodina();
	}

	/**
	 * The two radio buttons share no ButtonGroup, so each handler sets both by hand. Clicking an
	 * already-selected button toggles it off, and setSelected(true) turns it back on.
	 */
	void jRadioButton1_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		mozeUpis = false;
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
		jComboBox1.setEnabled(true);
		inicijalizacijaGodina();
		mozeUpis = true;
	}

	void jRadioButton2_actionPerformed(ActionEvent e) {
		if (!mozeUpis)
			return;
		mozeUpis = false;
		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);
		// The combo box is disabled because the unfiltered list ignores the year.
		jComboBox1.setEnabled(false);
		inicijalizacija();
		mozeUpis = true;
	}

}
