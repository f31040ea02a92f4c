/*
 * A modal dialog that asks for one name, stores it as a new record and appends that record to a
 * combo box owned by the caller. The constructor builds and centres the dialog. postavi must run
 * before the dialog is confirmed, because upis reads the Baza, con, box and tip it stores.
 * Pressing Enter in the field only moves focus to the confirm button. Confirming validates the
 * text, takes the next ID from the database, inserts the record, adds it to the box and hides the
 * dialog. Cancelling hides it without writing anything.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

public class upisSportoviInventar extends JDialog implements ActionListener {

	/**
	 * Hand cursor that caption sets on both buttons.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public ODBC_Baza Baza;
	public Connection con;
	private Border border1;
	private TitledBorder titledBorder1;
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel12 = new JLabel();
	public JTextField jTextField5 = new JTextField();
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	public JComboBox box;
	Border border2;

	/**
	 * Type code from the caller; postavi stores it and upis writes it into each new record.
	 */
	int tip;

	/**
	 * initialize runs first because caption sets the size to 310x145, which the centring code then
	 * reads. On a 1920x1080 screen the origin becomes ((1920-310)/2, (1080-145)/2) = (805, 467),
	 * with integer division dropping the half.
	 */
	public upisSportoviInventar(SM_Frame parent) {
		super(parent, true);
		setModal(true);

		initialize();

		// Centrirati prozor na ekranu
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = getSize();
		// The clamping keeps the computed origin from going negative if the dialog were larger
		// than the screen.
		if (frameSize.height > screenSize.height)
			frameSize.height = screenSize.height;
		if (frameSize.width > screenSize.width)
			frameSize.width = screenSize.width;
		setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}

	/**
	 * Builds all components and places them at fixed coordinates. setNextFocusableComponent makes
	 * Tab cycle from the text field to confirm, then to cancel, then back to the field.
	 */
	private void initialize() {
		border1 = BorderFactory.createLineBorder(Color.orange, 1);
		titledBorder1 = new TitledBorder(border1, "  Upis novog \u0161porta ");
		border2 = BorderFactory.createLineBorder(Color.gray, 1);
		jButton4.setBackground(new Color(210, 240, 255));
		jButton4.setNextFocusableComponent(jTextField5);
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("Prekid upisa novog sporta");
		jButton4.setText("Prekid");
		jButton4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton6.setText("Potvrdi");
		jButton6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jButton6.setToolTipText("Potvrda upisa novog sporta");
		jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setBackground(new Color(210, 240, 255));
		jButton6.setNextFocusableComponent(jButton4);
		jTextField5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel12.setForeground(Color.blue);
		jLabel12.setToolTipText("");
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv sporta:");
		xYLayout1.setWidth(321);
		xYLayout1.setHeight(118);
		getContentPane().setBackground(new Color(210, 240, 255));
		setTitle("Upis novog \u0161porta");
		getContentPane().setLayout(xYLayout1);
		jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
		jTextField5.setNextFocusableComponent(jButton6);
		getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
		getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
		getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
		getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
		// caption adds both buttons again at the same coordinates; Swing removes a component from
		// its old parent first, so each button still appears once.
		caption();
		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);
		jButton6.setBorder(border2);
		jButton4.setBorder(border2);
	}

	/**
	 * 
	 * @return tekst poruke
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");
		switch (IDPoruke) {
		case 1:
			messageText = "Niste upisali ime \u0161porta!";
			break;
		}
		return messageText;
	}

	/**
	 * Binds the dialog to the caller's connection, database object, target box and type code. It
	 * also clears the field so a reused dialog starts empty.
	 */
	public void postavi(Connection con, ODBC_Baza Baza, JComboBox box, int tip) {
		this.Baza = Baza;
		this.con = con;
		this.box = box;
		this.tip = tip;
		jTextField5.setText("");
		jTextField5.requestFocus();
	}

	void upis() {
		// Input that is empty or only whitespace keeps the dialog open, shows the warning and
		// selects the field for retyping.
		if (jTextField5.getText().trim().length() <= 0) {
			JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;
		}

		sportovi data = new sportovi();
		// The new ID is one above the current maximum, so a maximum of 7 gives ID 8.
		int max = Baza.odrediMaxInventarSport(con);
		max++;
		data.setID(max);
		// The name is stored trimmed, so "  Tenis " is saved as "Tenis".
		data.setNaziv(jTextField5.getText().trim());
		data.setTip(tip);

		Baza.upisNovihInventar_Sport(con, data);

		// Hiding the modal dialog returns control to the caller's setVisible(true), which then
		// sees the new item in its box.
		box.addItem(data);
		setVisible(false);
	}

	private void caption() {
		getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
		getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);
		// getResource resolves "s/..." relative to the inventar package, so the images must sit in
		// inventar/s/.
		jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

		setSize(310, 145);
	}

	void jButton_actionPerformed(ActionEvent e) {
	}

	/**
	 * Sets only the system look and feel; any exception from that is swallowed.
	 */
	public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception exception) {
		}
	}

	void jButton6_actionPerformed(ActionEvent e) {
		upis();
	}

	/**
	 * Cancel hides the dialog with no database write and no change to the box.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		setVisible(false);
	}

	/**
	 * Enter does not save; it only moves focus to the confirm button, so saving still needs that
	 * button to be activated.
	 */
	void jTextField5_actionPerformed(ActionEvent e) {
		jButton6.requestFocus();
	}
}
