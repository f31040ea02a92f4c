/*
 * Shows a modal dialog that collects the name of a new kit manufacturer, stores it through
 * ODBC_Baza and appends it to a caller's combo box. postavi has to be called before the dialog is
 * shown, since it supplies the connection, the helper and the box that upis dereferences, and it
 * clears the name field. The confirm button leads to upis, which refuses a blank name and
 * otherwise derives the next ID from the helper's maximum. It then writes a dresProizvodac record,
 * adds that object to the box and hides the dialog. The cancel button just hides it.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.dresProizvodac;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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

/**
 * Being modal, the dialog holds a caller's setVisible(true) until it is hidden by saving or
 * cancelling.
 */
public class upisProizvodacaDresova extends JDialog implements ActionListener {

	Cursor rukica = new Cursor (Cursor.HAND_CURSOR);

	/**
	 * These remain null until postavi, and upis cannot run without them.
	 */
	public ODBC_Baza Baza;
	public Connection con;

	private Border border1;
	private TitledBorder titledBorder1;
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel12 = new JLabel();
	public JTextField jTextField5 = new JTextField();
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	/**
	 * Target combo box that receives each newly saved manufacturer.
	 */
	public JComboBox box;
	Border border2;

	/**
	* Construct the dialog
	*/
	public upisProizvodacaDresova(SM_Frame parent) {
		super(parent, true);
		setModal(true);
		initialize();

		// The 310x145 size set in caption is centered here. For a 1280x1024 screen that gives x =
		// (1280-310)/2 = 485 and y = (1024-145)/2 = 439, with integer division.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
                // Clamping to the screen keeps the computed offsets at zero or above.
                if (frameSize.height > screenSize.height)
                        frameSize.height = screenSize.height;
                if (frameSize. width > screenSize.width)
                        frameSize.width = screenSize.width;
                setLocation((screenSize.width - frameSize.width ) / 2, (screenSize.height - frameSize.height) / 2);
	}

	public void actionPerformed(ActionEvent e) {}

	private void initialize() {

		// Okvir
		border1 = BorderFactory.createLineBorder(Color.orange,1);
		titledBorder1 = new TitledBorder(border1,"  Upis novog proizvo\u0111a\u010da kompleta ");
		border2 = BorderFactory.createLineBorder(Color.gray,1);

		jButton4.setBackground(new Color(210, 240, 255));
		// Focus order is the text field, then confirm, then cancel, then back to the text field.
		jButton4.setNextFocusableComponent(jTextField5);
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("Prekid upisa novog proizvo\u0111a\u010da kompleta");
		jButton4.setText("Prekid");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton6.setText("Potvrdi");
		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jButton6.setToolTipText("Potvrda upisa novog proizvo\u0111a\u010da kompleta");
		jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setBackground(new Color(210, 240, 255));
		jButton6.setNextFocusableComponent(jButton4);
                // Enter in the field only hands focus to the confirm button and does not save.
                jTextField5.addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                                jTextField5_actionPerformed(e);
                        }
                });
                jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
                jLabel12.setForeground(Color.blue);
                jLabel12.setToolTipText("");
                jLabel12.setIconTextGap(6);
                jLabel12.setText("Naziv proizvo\u0111a\u010da kompleta:");
                // The XYLayout size is 321x118, but the window size comes from setSize in caption.
                xYLayout1.setWidth(321);
                xYLayout1.setHeight(118);
                getContentPane().setBackground(new Color(210, 240, 255));
                this.setTitle("Upis novog proizvo\u0111a\u010da");
                getContentPane().setLayout(xYLayout1);
                jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
                jTextField5.setNextFocusableComponent(jButton6);
                // Absolute pixel positions are used, and -1 means the preferred width or height.
                getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
                getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
                getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
                getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));

		// caption repeats the button placement at identical coordinates, sets the cursors and
		// icons, and fixes the window size.
		caption();

		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);

		jButton6.setBorder(border2);
		jButton4.setBorder(border2);
	}


	/**
	 * Returns the warning text for an ID. Only 1 has text, and any other value gives an empty
	 * string.
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");

		switch (IDPoruke) {
			case 1: messageText = "Niste upisali naziv proizvo\u0111a\u010da!"; break;
			default: break;
		}

		return messageText;
	}

	/**
	 * Rebinds the helper, connection and box each time it is called, and empties the field so a
	 * fresh name is entered.
	 */
	public void postavi(Connection con, ODBC_Baza Baza, JComboBox box) {
		this.Baza = Baza;
		this.con = con;
		this.box = box;

		jTextField5.setText("");
		jTextField5.requestFocus();
	}


        void upis() {

		// Input that is empty after trimming brings up the warning and selects the field's text
		// for retyping. Nothing is written in that case.
		if (jTextField5.getText().trim().length() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;
		}

		dresProizvodac data = new dresProizvodac();

		// The next ID is the helper's returned maximum plus one, so a maximum of 12 yields 13. The
		// trimmed name is stored with it.
		int max = Baza.odrediMaxProizvodacDresova(con);
		max++;

		data.setID(max);
		data.setNaziv(jTextField5.getText().trim());
		// The database insert happens before the box is updated.
		Baza.upisNovihProizvodaca_Dresova(con, data);

		box.addItem(data);

		// Hiding the dialog releases the caller blocked on the modal dialog.
		setVisible(false);
	}

	// Nacrtaj komandni prozor pre prikaza
	private void caption() {

		this.getContentPane().add(jButton4, new com.borland.jbcl.layout.XYConstraints(213, 84, -1, -1));
		this.getContentPane().add(jButton6, new com.borland.jbcl.layout.XYConstraints(121, 84, -1, -1));

		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);

		// check.gif and stop2.gif are looked up relative to this class's package.
		jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
		jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));

		this.setSize(310, 145);

	}

	void jButton_actionPerformed(ActionEvent e) {}

	public static void main(String[] args) {
		try {
			javax.swing.UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch(Exception e) {}

	}

	void jButton6_actionPerformed(ActionEvent e) {
		upis();
	}

	/**
	 * Cancelling leaves the database and the combo box untouched.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		setVisible(false);
	}

	void jTextField5_actionPerformed(ActionEvent e) {
		jButton6.requestFocus();

	}
}
