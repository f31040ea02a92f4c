/*
 * Modal dialog for entering the name of a new membership-fee type. The caller calls postavi with
 * the connection, the database helper, the combo box to extend and the message source before
 * showing it. Upis rejects a blank or already existing name, stores a record with the next ID,
 * appends it to that combo box and hides the dialog. Odustani hides it without writing anything.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.tipClanarine;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class dodajVrstuClanarine extends JDialog implements ActionListener {
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	private ODBC_Baza Baza;
	private Connection conn;
	message message;
	public Connection con;
    private Border border1;
	private TitledBorder titledBorder1;
	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel12 = new JLabel();
	public JTextField jTextField5 = new JTextField();
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	/**
	 * Combo box owned by the caller; upis appends each newly stored type to box1 so it can be
	 * picked right away.
	 */
	public JComboBox box1,box2;
	JList jList1;
	Vector vecList;
	Border border2;

	/**
	 * The position is worked out from the size the dialog has at that moment, shifted 150 pixels
	 * left of and above the centre; the 320x150 size is set afterwards.
	 */
	public dodajVrstuClanarine(JDialog frame) {
		super(frame, true);
		setModal(true);
		initialize();
		Dimension prozor = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
		if (frameSize.height > prozor.height) {
			frameSize.height = prozor.height;
		}
		if (frameSize.width > prozor.width) {
			frameSize.width = prozor.width;
		}
		this.setLocation((prozor.width - frameSize.width) / 2 - 150,
				(prozor.height - frameSize.height) / 2 - 150);
		this.setSize(320, 150);
		this.setResizable(false);
		jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	}

	public void actionPerformed(ActionEvent e) {

	}

	/**
	 * Focus order runs Upis, then Odustani, then the text field, set through
	 * setNextFocusableComponent.
	 */
	private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.orange,1);
		titledBorder1 = new TitledBorder(border1, "  Upis nove grupe  ");
        border2 = BorderFactory.createLineBorder(Color.gray,1);
		jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setNextFocusableComponent(jTextField5);
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("Prekid upisa nove vrste članarine");
		jButton4.setText("Odustani");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});


		jButton6.setText("Upis");
		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jButton6.setToolTipText("Potvrda upisa nove vrste članarine");
		jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setBackground(new Color(210, 240, 255));
		jButton6.setNextFocusableComponent(jButton4);
		// Enter in the name field only moves focus to Upis; saving still needs that button.
		jTextField5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		jLabel12.setForeground(Color.blue);
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv članarine:");

		xYLayout1.setWidth(321);
		xYLayout1.setHeight(120);			
		getContentPane().setBackground(new Color(210, 240, 255));
		setResizable(false);
		this.setTitle("Upis nove vrste članarine");
		getContentPane().setLayout(xYLayout1);
		jTextField5.setForeground(Color.red);
		jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
		getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
		getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
		getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
		getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
        caption();
		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);
		jButton6.setBorder(border2);
		jButton4.setBorder(border2);


	}

    /**
     * Clears the name field for a fresh entry and gives it focus; must run before upis, which uses
     * Baza, con, box1 and message.
     */
    public void postavi(Connection con,ODBC_Baza Baza, JComboBox box1, message message) {
        this.Baza=Baza;
        this.con=con;
        this.box1=box1;
        this.message=message;
        vecList=vecList;
        jList1=jList1;
        jTextField5.setText("");
        jTextField5.requestFocus();

    }

	//--------------------------------------------UPIS--------------------------------

	void upis() {
		// A name that is empty after trimming is rejected with message 17, and the field is
		// selected so it can be retyped.
		if (jTextField5.getText().trim().length() <= 0) {
			JOptionPane.showMessageDialog(this, message.poruka(17),
					"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
			jTextField5.requestFocus();
			jTextField5.selectAll();
            return;
		}
		else {
			try {
				// The duplicate check and the stored name both use the untrimmed text, so
				// surrounding spaces are kept. A name that already exists gives message 18.
				if (Baza.postojiVrstaClanarine(con,jTextField5.getText()) == true) {
					JOptionPane.showMessageDialog(this, message.poruka(18),
							"     --  Upozorenje  --",
							JOptionPane.WARNING_MESSAGE);
					jTextField5.requestFocus();
					jTextField5.selectAll();
					return;
				}
                tipClanarine data=new tipClanarine();
				// The ID is the current maximum plus one; with a maximum of 4 the new type gets 5.
				int max=Baza.odrediMaxVrsteClanarine(con);
				max++;
				data.setID(max);
                data.setNaziv(jTextField5.getText());
                Baza.upisNoveVrsteClanarine(con, data);
                box1.addItem(data);
                // Index 0 is selected, that is the first entry of the combo box and not
                // necessarily the one just added.
                box1.setSelectedIndex(0);
                setVisible(false);
			}
			catch (SQLException err) {
				System.out.println(err.toString());
			}

		}
	}

	/**
	 * Gives both buttons a hand cursor.
	 */
	private void caption() {
		getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
		getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);

	}

	void jButton_actionPerformed(ActionEvent e) {
	}

	public static void main(String[] args) {
		try {
		    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
		}
	}

	void jButton6_actionPerformed(ActionEvent e) {
		upis();
	}

    /**
     * Closes the dialog without storing anything; the text typed so far remains until postavi
     * clears it.
     */
    void jButton4_actionPerformed(ActionEvent e) {
		setVisible(false);
	}

	void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }
}
