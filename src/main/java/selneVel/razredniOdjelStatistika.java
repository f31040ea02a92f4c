/*
 * Shows the school classes for the chosen school years in a two-column table (a Boolean tick flag
 * and a razred object), lets the user tick rows, and hands the ticked classes back to a calling
 * dialog. A caller first registers itself through one of the setters, and for the independent
 * T-test also calls setIzborUzorka. It then calls an inicijalizacija overload to fill the table
 * and shows the dialog. The return button collects the ticked rows into a Vector and stores it in
 * parametriGL. It passes parametriGL, or the bare Vector for the filter callers, to the first
 * non-null caller in a fixed order, then disposes the dialog.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.statIzborParametara;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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

public class razredniOdjelStatistika extends JDialog {
	Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

	GradientPanel panel1 = new GradientPanel();
	XYLayout xYLayout1 = new XYLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JButton jButton1 = new JButton();
	JTable jTable1 = new JTable();
	/**
	 * Model behind jTable1, with column 0 holding Boolean flags and column 1 razred objects; every
	 * handler reads and writes rows through this model rather than through the JTable.
	 */
	tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
	SM_Frame frame;
	/**
	 * The inicijalizacija(statIzborParametara) overload replaces this with the caller's object, so
	 * the return handler writes the selection into the object the caller passed in.
	 */
	statIzborParametara parametriGL = new statIzborParametara();
	/**
	 * The fill and return handlers test these caller references in a fixed order and act only on
	 * the first non-null one.
	 */
	izborParametara izborParametara;
	izborParametaraStandard izborParametaraStandard;
	izborParametara_T_nezavisni izborParametara_T_nezavisni;
	izborParametara_T_zavisni izborParametara_T_zavisni;
	izborParametaraKriterij izborParametaraKriterij;
	filterRezultati filterRezultati;
	filterOcjene filterOcjene;
	/**
	 * Picks the sample slot of the independent T-test caller; true uses parametriGL1 and
	 * ProvjeraRazrediMjerenja_1, false uses parametriGL2 and ProvjeraRazrediMjerenja_2.
	 */
	boolean izborUzorka = true;
	JButton jButton2 = new JButton();
	JLabel jLabel1 = new JLabel();
	JButton jButton3 = new JButton();
	JLabel jLabel2 = new JLabel();

	public razredniOdjelStatistika(SM_Frame frame, String title, boolean modal) {
		super(frame,title,modal);
		this.frame = frame;
		try {
			// jbInit must run first because it attaches tabelaIzborVarijeble1 to jTable1; intApp
			// then adds the model columns so the table creates the TableColumns that intApp
			// configures. Any exception is only printed.
			jbInit();
			intApp();

			pack();
			setLocationRelativeTo(frame);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public razredniOdjelStatistika() {
		// Passes a null owner and an empty title; jbInit sets the real title anyway.
		this(null, "", false);
	}

	void intApp() {
		jTable1.getTableHeader().setReorderingAllowed(false);

		// getColumn below looks columns up by these names, so the width and renderer calls depend
		// on these strings; column 0 has a blank name.
		tabelaIzborVarijeble1.addColumn(" ");
		tabelaIzborVarijeble1.addColumn("Razredni odjel");

		jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
		jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(140);

		jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

		// Both columns share one renderer class, which gets the Boolean in column 0 and the razred
		// in column 1.
		jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborRazredniOdjelRenderer());
		jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborRazredniOdjelRenderer());

		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}

	//Component initialization
	private void jbInit() throws Exception {
		panel1.setLayout(xYLayout1);
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Povratak");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jScrollPane1.getViewport().setBackground(Color.white);
		// Only the last column absorbs width changes, so the 40-pixel tick column keeps its size.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		jTable1.setModel(tabelaIzborVarijeble1);
		this.setResizable(false);
		this.setTitle("Izbor razrednih odjela");
		// pack() in the constructor sizes the dialog from this preferred size, and the XYLayout
		// positions below assume it.
		panel1.setMinimumSize(new Dimension(215, 335));
		panel1.setPreferredSize(new Dimension(255, 335));
		jButton2.setBackground(Color.white);
		jButton2.setForeground(Color.black);
		jButton2.setOpaque(false);
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jLabel1.setText("Odaberi sve");
		jButton3.setBackground(Color.white);
		jButton3.setForeground(Color.black);
		jButton3.setOpaque(false);
		jButton3.setMargin(new Insets(2, 2, 2, 2));
		jButton3.setText("");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jLabel2.setText("Briši odabir svima");
		getContentPane().add(panel1);
		panel1.add(jScrollPane1, new XYConstraints(23, 48, 212, 244));
		panel1.add(jButton2, new XYConstraints(23, 15, 20, 20));
		panel1.add(jLabel2, new XYConstraints(150, 18, -1, -1));
		panel1.add(jButton3, new XYConstraints(123, 15, 20, 20));
		panel1.add(jButton1, new XYConstraints(130, 308, 97, 20));
		panel1.add(jLabel1, new XYConstraints(46, 17, -1, -1));
		jScrollPane1.getViewport().add(jTable1, null);
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
	}

	/**
	 * Scans rows from last to first, so the Vector holds ticked classes in reverse table order;
	 * for example, with rows A, B, C and A and C ticked, vec becomes [C, A].
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		Vector vec = new Vector();
		boolean edit;
		int x;
		for(x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
			// The cast relies on every column-0 value being a Boolean, which holds for rows added
			// by both inicijalizacija overloads and by the select-all and clear-all handlers.
			edit = ((Boolean)tabelaIzborVarijeble1.getValueAt(x-1, 0)).booleanValue();
			if(edit == true) {
				database_class.razred data = (database_class.razred)tabelaIzborVarijeble1.getValueAt(x-1, 1);
				vec.addElement(data);
			}
		}
		// An empty selection still replaces the previous level data with an empty Vector.
		parametriGL.setRazinaPodaci(vec);
		if(izborParametara != null) {
			izborParametara.parametriGL = parametriGL;
		}
		else if(izborParametaraStandard != null) {
			izborParametaraStandard.parametriGL = parametriGL;
		}
		else if(izborParametara_T_nezavisni != null) {
			if(izborUzorka == true)
				izborParametara_T_nezavisni.parametriGL1 = parametriGL;
			else
				izborParametara_T_nezavisni.parametriGL2 = parametriGL;
		}
		else if(izborParametaraKriterij != null) {
			izborParametaraKriterij.parametriGL = parametriGL;
		}
		else if(filterRezultati != null) {
			// The filter callers receive the Vector itself, not parametriGL.
			filterRezultati.popisRazreda = vec;
		}
		else if(filterOcjene != null) {
			filterOcjene.popisRazreda = vec;
		}
		setVisible(false);
		dispose();
	}

	/**
	 * Adopts the caller's parameter object; if it already carries level data, the method returns
	 * and leaves the table untouched.
	 */
	public void inicijalizacija(statIzborParametara parametriGL) {
		int x,y;
		this.parametriGL = parametriGL;
		Vector vecRazina = parametriGL.getRazinaPodaci();
		if(vecRazina.size() > 0)
			return;

		// Removing rows from the end keeps the indices of the remaining rows valid while the loop
		// runs.
		for(x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
			tabelaIzborVarijeble1.removeRow(x-1);
		}
		database_class.skolskaGodina godina;
		Vector vecGodina = parametriGL.getSkolskaGodina();
		// Runs one query per school year and appends the rows in year order, so years with 3 and 2
		// classes give 5 rows.
		for(x=0; x < vecGodina.size(); x++) {
			godina = (database_class.skolskaGodina)vecGodina.elementAt(x);
			try {
				Vector vec = frame.DB.odrediSveRazrede2(frame.conn, godina.getGodina());
				// The registered caller's ProvjeraRazrediMjerenja variant filters the query result
				// before the rows are added; with no caller set, the result is used as is.
				if(izborParametara != null) 
					vec = izborParametara.opisnaStatistikaDefiniranje.ProvjeraRazrediMjerenja(vec);
				else if(izborParametaraStandard != null)
					vec = izborParametaraStandard.standRezultataDefiniranje.ProvjeraRazrediMjerenja(vec);
				else if(izborParametaraKriterij != null)
					vec = izborParametaraKriterij.kriterijStatistikaDefiniranje.ProvjeraRazrediMjerenja(vec);
				else if(izborParametara_T_nezavisni != null) {
					if(izborUzorka == true) {
						// The T-test object gets parametriGL in the matching sample slot before
						// its check method runs.
						izborParametara_T_nezavisni.t_TestDefiniranje.parametriGL1 = parametriGL;
						vec = izborParametara_T_nezavisni.t_TestDefiniranje.ProvjeraRazrediMjerenja_1(vec);
					}
					else {
						izborParametara_T_nezavisni.t_TestDefiniranje.parametriGL2 = parametriGL;
						vec = izborParametara_T_nezavisni.t_TestDefiniranje.ProvjeraRazrediMjerenja_2(vec);
					}
				}
				else if(izborParametara_T_zavisni != null) {
					izborParametara_T_zavisni.t_TestDefiniranje.parametriGL1 = parametriGL;
					vec = izborParametara_T_zavisni.t_TestDefiniranje.ProvjeraRazrediMjerenja_Zavisni(vec);
				}
				for(y=0; y < vec.size(); y++) {
					Vector vec2 = new Vector();
					database_class.razred raz = (database_class.razred)vec.elementAt(y);
					// New rows start unticked.
					vec2.addElement(new Boolean(false));
					vec2.addElement(raz);
					tabelaIzborVarijeble1.addRow(vec2);
				}

			}
			catch(SQLException err) {
				// A failed query is logged, and that year contributes no rows; the loop continues
				// with the next year.
				frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
			}
		}
	}

	/**
	 * Reloads the table for a single year with no caller filtering, and leaves parametriGL
	 * unchanged.
	 */
	public void inicijalizacija(int godina) {
		int y;

		for(int x = tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
			tabelaIzborVarijeble1.removeRow(x-1);
		}
		try {
			Vector vec = frame.DB.odrediSveRazrede2(frame.conn, godina);
			for(y=0; y < vec.size(); y++) {
				Vector vec2 = new Vector();
				database_class.razred raz = (database_class.razred)vec.elementAt(y);
				vec2.addElement(new Boolean(false));
				vec2.addElement(raz);
				tabelaIzborVarijeble1.addRow(vec2);
			}

		}
		catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}

	}

	/**
	 * Setters register the caller; inicijalizacija reads these fields to choose its filter, so
	 * they must be set before it runs.
	 */
	public void setIzborParametara(izborParametara izborParametara) {
		this.izborParametara = izborParametara;
	}

	public void setIzborParametaraStandard(izborParametaraStandard izborParametaraStandard) {
		this.izborParametaraStandard = izborParametaraStandard;
	}

	public void setIzborParametara_T_nezavisni(izborParametara_T_nezavisni izborParametara_T_nezavisni) {
		this.izborParametara_T_nezavisni = izborParametara_T_nezavisni;
	}

	public void setIzborParametaraKriterij(izborParametaraKriterij izborParametaraKriterij) {
		this.izborParametaraKriterij = izborParametaraKriterij;
	}

	public void setIzborUzorka(boolean izborUzorka) {
		this.izborUzorka = izborUzorka;
	}

	public void setIzborParametara_T_zavisni(izborParametara_T_zavisni izborParametara_T_zavisni) {
		this.izborParametara_T_zavisni = izborParametara_T_zavisni;
	}

	/**
	 * Sets every row's flag to true through the model, so the table repaints the ticks.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		for(int x=tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
			tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
		}
	}

	/**
	 * Clears every row's flag the same way.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		for(int x=tabelaIzborVarijeble1.getRowCount(); x > 0; x--) {
			tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
		}
	}

	public void setFilterRezultati(filterRezultati filterRezultati) {
		this.filterRezultati = filterRezultati;
	}

	public void setFilterOcjene(filterOcjene filterOcjene) {
		this.filterOcjene = filterOcjene;
	}

}
