/*
 * Provides a modal dialog for entering a new sport name, which is written to the database and
 * added to the caller's combo box. Before showing the dialog, the caller passes the connection,
 * the ODBC_Baza helper and the combo box to postavi, and upis later relies on all three. On
 * confirm, upis checks that the trimmed name is not empty, assigns the helper's maximum ID plus
 * one and inserts a sportovi record. It then appends that object to the box and hides the dialog,
 * while cancel hides it without saving.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sportovi;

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
 * The modal flag means a caller's setVisible(true) returns only once the dialog is hidden again.
 */
public class upisSportoviDresovi extends JDialog implements ActionListener {

	Cursor rukica = new Cursor (Cursor.HAND_CURSOR);

	/**
	 * Both fields are null until postavi assigns them, and upis uses them directly.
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
	 * The caller's combo box, which gains each sport saved by upis.
	 */
	public JComboBox box;
	Border border2;

	/**
	* Construct the dialog
	*/
	public upisSportoviDresovi(SM_Frame parent) {
		super(parent, true);
		setModal(true);
		initialize();

		// Centering uses the size fixed in caption. On an 800x600 screen the 310x145 dialog goes
		// to x = (800-310)/2 = 245 and y = (600-145)/2 = 227, with integer division.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
                // If the screen is smaller than the dialog, the size used for centering is cut
                // down to the screen so the offsets cannot turn negative.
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
		titledBorder1 = new TitledBorder(border1,"  Upis novog \u0161porta ");
		border2 = BorderFactory.createLineBorder(Color.gray,1);

		jButton4.setBackground(new Color(210, 240, 255));
		// Tabbing goes from the name field to confirm, then to cancel, then returns to the name
		// field.
		jButton4.setNextFocusableComponent(jTextField5);
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("Prekid upisa novog sporta");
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
		jButton6.setToolTipText("Potvrda upisa novog sporta");
		jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setBackground(new Color(210, 240, 255));
		jButton6.setNextFocusableComponent(jButton4);
                // Pressing Enter in the field moves focus to the confirm button rather than
                // saving.
                jTextField5.addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                                jTextField5_actionPerformed(e);
                        }
                });
                jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
                jLabel12.setForeground(Color.blue);
                jLabel12.setToolTipText("");
                jLabel12.setIconTextGap(6);
                jLabel12.setText("Naziv sporta:");
                // The layout requests 321x118, though caption later sets the window to 310x145.
                xYLayout1.setWidth(321);
                xYLayout1.setHeight(118);
                getContentPane().setBackground(new Color(210, 240, 255));
                this.setTitle("Upis novog sporta");
                getContentPane().setLayout(xYLayout1);
                jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
                jTextField5.setNextFocusableComponent(jButton6);
                // Components sit at fixed pixel coordinates, and -1 keeps the preferred width or
                // height.
                getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
                getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
                getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
                getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
 
		// caption adds both buttons again at the same spots, sets the cursors and icons, and sets
		// the final window size.
		caption();

		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);

		jButton6.setBorder(border2);
		jButton4.setBorder(border2);
	}


	/**
	 * Only message ID 1 has text, and every other ID returns an empty string.
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");

		switch (IDPoruke) {
			case 1: messageText = "Niste upisali ime sporta !"; break;
			default: break;
		}

		return messageText;
	}

	/**
	 * Stores the helper, connection and target box for upis, and clears the name left from any
	 * earlier use.
	 */
	public void postavi(Connection con, ODBC_Baza Baza, JComboBox box) {
		this.Baza = Baza;
		this.con = con;
		this.box = box;

		jTextField5.setText("");
		jTextField5.requestFocus();
	}


        void upis() {

		// Whitespace alone is treated as no name: a warning appears, the field's text is selected,
		// and the method returns without writing.
		if (jTextField5.getText().trim().length() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;
		}

		sportovi data = new sportovi();

		// The new sport gets the returned maximum plus one as its ID, so a maximum of 3 gives 4.
		// Its name is the trimmed text.
		int max = Baza.odrediMaxDresoviSport(con);
		max++;

		data.setID(max);
		data.setNaziv(jTextField5.getText().trim());
		// The record is inserted before it is added to the box.
		Baza.upisNovihDresova_Sport(con, data);

		box.addItem(data);

		// Hiding the dialog lets the code that showed it continue.
		setVisible(false);
	}

	// Nacrtaj komandni prozor pre prikaza
	private void caption() {

		this.getContentPane().add(jButton4, new com.borland.jbcl.layout.XYConstraints(213, 84, -1, -1));
		this.getContentPane().add(jButton6, new com.borland.jbcl.layout.XYConstraints(121, 84, -1, -1));

		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);

		// The icon files are resolved relative to this class's package.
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
	 * Cancel closes the dialog without any database write.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		setVisible(false);
	}

	void jTextField5_actionPerformed(ActionEvent e) {
		jButton6.requestFocus();

	}
}
