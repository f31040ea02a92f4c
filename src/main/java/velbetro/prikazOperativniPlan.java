/*
 * A fixed-size 1013×771 dialog that shows the public operativniPlanPregled1 panel, which callers
 * reach directly. go_Button1 calls operativnoProgramiranje.prikazPlana before closing, so
 * setOperativnoProgramiranje must be called first.
 */
package velbetro;

import database.message;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class prikazOperativniPlan extends JDialog{
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	public message message1;
	public database_class.message message;
	public boolean spol = false;
	operativnoProgramiranje operativnoProgramiranje;
	public int userID = 0;
	BorderLayout borderLayout2 = new BorderLayout();

	velbetroGlavni velbetroGlavni1;
	

	Border border1;
	Border border2;
	public operativniPlanPregled operativniPlanPregled1 = new operativniPlanPregled();
	GradientPanel jPanel3 = new GradientPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	
	public prikazOperativniPlan(Frame frame, String title, boolean modal) {
		super(frame, title, modal);

		try {
			jbInit();
			pack();
			
			setLocationRelativeTo(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creates a non-modal dialog with no owner and an empty title. jbInit then replaces the title.
	 */
	public prikazOperativniPlan() {
		this(null, "", false);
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
		setTitle("Izvedbeni nastavni program");
		
		setSize(new Dimension(1013, 771));
		jPanel3.setLayout(borderLayout3);
		getContentPane().add(jPanel3, BorderLayout.CENTER);
		
		jPanel3.add(operativniPlanPregled1, BorderLayout.CENTER);
	}

	public void postavi(velbetroGlavni velbetroGlavni1) {
		this.velbetroGlavni1 = velbetroGlavni1;
	}

	public void inicijalizacija() {

	}

	/**
	 * Asks operativnoProgramiranje to show its plan, then hides and disposes this dialog.
	 */
	void go_Button1() {
		operativnoProgramiranje.prikazPlana();
		setVisible(false);
		dispose();
	}

	public void setOperativnoProgramiranje(
			operativnoProgramiranje operativnoProgramiranje) {
		this.operativnoProgramiranje = operativnoProgramiranje;
	}

	
}
