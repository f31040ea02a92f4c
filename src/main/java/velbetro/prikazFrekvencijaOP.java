/*
 * A fixed-size dialog that hosts a frekvencijeOperativniProgram panel. setTabele turns two vectors
 * of operativniPlan rows into grids with one row per topic and one column per teaching hour,
 * marking "X" where a topic is taught. It then hands the grids, the record name and getBifukacija
 * to the panel. setOperativniPlanPregled passes the plan dialog through to the panel.
 */
package velbetro;

import database.message;

import database_class.operativniPlan;
import database_class.priprema;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class prikazFrekvencijaOP extends JDialog{
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	public message message1;
	public database_class.message message;
	public boolean spol = false;
	public int userID = 0;
	BorderLayout borderLayout2 = new BorderLayout();

	velbetroGlavni velbetroGlavni1;

	prikazOperativniPlan prikazOperativniPlan;
	

	Border border1;
	Border border2;
	frekvencijeOperativniProgram frekvencijeOperativniProgram = new frekvencijeOperativniProgram();
	GradientPanel jPanel3 = new GradientPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	
	


	/**
	 * One constructor takes a Frame owner and the other a JDialog owner. Both build the same
	 * layout and centre the dialog on that owner.
	 */
	public prikazFrekvencijaOP(Frame frame, String title, boolean modal) {
		super(frame, title, modal);

		try {
			jbInit();
			pack();
			
			setLocationRelativeTo(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public prikazFrekvencijaOP(JDialog frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			jbInit();
			pack();
			
			setLocationRelativeTo(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		border1 = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(new Color(122, 150, 223), 1), BorderFactory
				.createEmptyBorder(0, 2, 0, 0));
		border2 = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(new Color(122, 150, 223), 1), BorderFactory
				.createEmptyBorder(0, 0, 0, 2));
		getContentPane().setLayout(borderLayout2);
		setResizable(false);
		setTitle("Izvedbeni program");
		
		setSize(new Dimension(1013, 771));
		jPanel3.setLayout(borderLayout3);
		getContentPane().add(jPanel3, BorderLayout.CENTER);
		
		jPanel3.add(frekvencijeOperativniProgram, BorderLayout.CENTER);
		
		// Gives the panel a reference back to this dialog.
		frekvencijeOperativniProgram.setPrikazFrekvencijaOP(this);
	}

	public void postavi(velbetroGlavni velbetroGlavni1) {
		this.velbetroGlavni1 = velbetroGlavni1;
	}

	public void inicijalizacija() {

	}

	void go_Button1() {
		setVisible(false);
		dispose();
	}

	/**
	 * Stores the plan dialog and forwards it to the panel, so both hold the same reference.
	 */
	public void setOperativniPlanPregled(
			prikazOperativniPlan prikazOperativniPlan) {
		this.prikazOperativniPlan = prikazOperativniPlan;
		frekvencijeOperativniProgram.setPrikazOperativniPlan(this.prikazOperativniPlan);

	}
	
	/** Metoda koja ce postaviti podatke u tabele */
	public void setTabele(priprema glPriprema, Vector vecData_M, Vector vecData_Z, Hashtable hash_M, Hashtable hash_Z) {
		// vec collects pairs, each a grid followed by its column names: first M, then Z. An empty
		// input vector adds no pair, so vec can hold 0, 2 or 4 entries, and the Z pair sits first
		// when M is empty.
		try {
			Vector vec;
			vec = new Vector();
			if (vecData_M.size() > 0) {
				// Column 0 holds the topic name, and columns 1 to getGodFont hold one hour each.
				// With getGodFont of 3, the headers are "Nastavne teme", "1", "2", "3".
				Object rowData_M[][] = new Object[vecData_M.size()][glPriprema.getGodFont() + 1];
				String columnNames_M[] = new String[glPriprema.getGodFont() +  1];
				columnNames_M[0] = "Nastavne teme";
				int index = 1;
				for (int x = 0; x < glPriprema.getGodFont(); x++) {
					columnNames_M[index] = "" + index;
					index++;
				}
				for (int x = 0; x < vecData_M.size(); x++) {
					operativniPlan dataS = (operativniPlan) vecData_M.elementAt(x);
					rowData_M[x][0] = dataS.getNaziv();
					// getOpisN is a comma-separated list of hour numbers. "1,3" puts "X" in
					// columns 1 and 3 and leaves the other cells null. An hour of 0 would
					// overwrite the topic name.
					String sati = dataS.getOpisN();
					String popisSati [] = sati.split(",");
					for (int y = 0; y < popisSati.length; y++) {
						// A value with spaces or letters throws NumberFormatException. An hour
						// above getGodFont throws IndexOutOfBoundsException. Either one skips the
						// rest of the method.
						int br = Integer.parseInt(popisSati[y]);
						rowData_M[x][br] = "X";
					}
				}
				vec.add(rowData_M);
				vec.add(columnNames_M);
			}
			if (vecData_Z.size() > 0) {
				Object rowData_Z[][] = new Object[vecData_Z.size()][glPriprema.getGodFont() + 1];
				String columnNames_Z[] = new String[glPriprema.getGodFont() + 1];
				columnNames_Z[0] = "Nastavne teme";
				int index = 1;
				for (int x = 0; x < glPriprema.getGodFont(); x++) {
					columnNames_Z[index] = "" + index;
					index++;
				}
				for (int x = 0; x < vecData_Z.size(); x++) {
					operativniPlan dataS = (operativniPlan) vecData_Z.elementAt(x);
					rowData_Z[x][0] = dataS.getNaziv();
					String sati = dataS.getOpisN();
					String popisSati [] = sati.split(",");
					for (int y = 0; y < popisSati.length; y++) {
						int br = Integer.parseInt(popisSati[y]);
						rowData_Z[x][br] = "X";
					}
				}
				vec.add(rowData_Z);
				vec.add(columnNames_Z);
			}
			// Reached only when every hour in both vectors parsed and fit the grid. Otherwise
			// neither the label nor initApp is called, and the panel keeps what it showed before.
			frekvencijeOperativniProgram.setjLabel14(glPriprema.getNaziv());
			frekvencijeOperativniProgram.initApp(glPriprema.getBifukacija(), vec);
		} catch (NumberFormatException err) {
		} catch (IndexOutOfBoundsException err) {

		}
	}
}
