package velbetro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.border.Border;

import calnoza.GradientPanel;

/**
 * Dialog that hosts pripremaPromjene1, the preparation of the lesson chosen in the operational
 * plan. jLabel2 shows the name of the plan. The fields are public so callers can fill the panel
 * directly.
 */
public class prikazPriprema extends JDialog {
	BorderLayout borderLayout2 = new BorderLayout();
	Border border1;
	public pripremaPromjene pripremaPromjene1 = new pripremaPromjene();
	public JLabel jLabel2 = new JLabel();
	GradientPanel jPanel3 = new GradientPanel();
	BorderLayout borderLayout3 = new BorderLayout();

	public prikazPriprema(Frame frame, String title, boolean modal) {
		super(frame, title, modal);

		try {
			jbInit();
			pack();

			setLocationRelativeTo(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public prikazPriprema() {
		this(null, "", false);
	}

	private void jbInit() throws Exception {
		border1 = BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(new Color(122, 150, 223), 1), BorderFactory
				.createEmptyBorder(0, 4, 0, 0));
		getContentPane().setLayout(borderLayout2);
		setResizable(false);
		jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		jLabel2.setForeground(Color.black);
		jLabel2.setBorder(border1);
		jLabel2.setPreferredSize(new Dimension(1007, 22));
		jLabel2.setText("");
		jPanel3.setLayout(borderLayout3);
		getContentPane().add(jPanel3, BorderLayout.CENTER);
		jPanel3.add(jLabel2, BorderLayout.NORTH);
		jPanel3.add(pripremaPromjene1, BorderLayout.CENTER);
	}

	/**
	 * Closes the dialog (the close button of pripremaPromjene1).
	 */
	void go_Button1() {
		setVisible(false);
		dispose();
	}
}
