/*
 * A modal dialog for entering or renaming one skolska_aktivnost record by its name. The caller
 * passes the record to postavi and sets the list owner with setAzuriranjeIvannastavne, then shows
 * the dialog. Confirming runs upis, which checks the trimmed text and writes it into the record.
 * If an owner is set, upis inserts the record under a new ID or updates it through frame.DB and
 * then refreshes the owner. Cancel and confirm both only hide the dialog and do not dispose it.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.skolska_aktivnost;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.azuriranjeIvannastavne;

public class upisSportAktiv extends JDialog implements ActionListener {

	Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	private Border border1;
	private JLabel jLabel12 = new JLabel();
	public JTextField jTextField5 = new JTextField();
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	public JComboBox box;

	GradientPanel jPanel1 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	BorderLayout borderLayout1 = new BorderLayout();
	/**
	 * The record being edited. postavi swaps in the caller's own object, so setNaziv in upis
	 * changes that object directly.
	 */
	skolska_aktivnost dataGL = new skolska_aktivnost();
	/**
	 * Set only through the setter. While it is null, upis changes the in-memory record and closes
	 * without touching the database.
	 */
	azuriranjeIvannastavne azuriranjeIvannastavne;
	JPanel jPanel2 = new JPanel();

	/**
	 * The UI is built before pack(), so the panel's 300x100 preferred size sets the window size,
	 * which is then centered over the parent.
	 */
	public upisSportAktiv(SM_Frame parent) {
		super(parent,true);
		setModal(true);
		frame=parent;

		initialize();

		setResizable(false);

		pack();
		setLocationRelativeTo(parent);
	}

	public void actionPerformed(ActionEvent e) {
	}

	private void initialize() {

		// A blue one-pixel line with two pixels of left padding, so typed text does not touch the
		// line.
		border1 = BorderFactory.createCompoundBorder(
			  BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
			  BorderFactory.createEmptyBorder(0, 2, 0, 0));

		jButton4.setBackground(Color.white);
		// Together with the calls on jButton6 and jTextField5, this forms a focus loop: text
		// field, confirm, cancel, back to the text field.
		jButton4.setNextFocusableComponent(jTextField5);
		jButton4.setOpaque(false);
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("");
		jButton4.setMargin(new Insets(2, 2, 2, 2));
		jButton4.setText("Odustani");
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
		jButton6.setToolTipText("Potvrda upisa nove športske aktivnosti");
		jButton6.setMargin(new Insets(2, 2, 2, 2));
		jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setBackground(Color.white);
		jButton6.setNextFocusableComponent(jButton4);
		jButton6.setOpaque(false);
		// Pressing Enter in the field only moves focus to the confirm button. Saving still needs a
		// button press.
		jTextField5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jLabel12.setForeground(Color.black);
		jLabel12.setToolTipText("");
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv izvannastavne športske aktivnosti");
		this.getContentPane().setBackground(new Color(210, 240, 255));
		this.setResizable(false);
		this.setTitle("Upis nove izvannastavne aktivnosti");
		this.getContentPane().setLayout(borderLayout1);
		jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jTextField5.setBorder(border1);
		jTextField5.setNextFocusableComponent(jButton6);
		jPanel1.setLayout(xYLayout2);

		jPanel1.setMinimumSize(new Dimension(300, 100));
		jPanel1.setPreferredSize(new Dimension(300, 100));
		jPanel2.setBackground(Color.black);
		jPanel1.add(jLabel12, new XYConstraints(23, 8, -1, -1));
		jPanel1.add(jTextField5, new XYConstraints(24, 36, 255, -1));
		// jPanel2 is a black strip one pixel high at y=60 that acts as a rule between the field
		// and the buttons.
		jPanel1.add(jPanel2,     new XYConstraints(20, 60, 262,   1));
		jPanel1.add(jButton4, new XYConstraints(167, 69, 92, 20));
		jPanel1.add(jButton6, new XYConstraints(48, 69, 92, 20));

		caption();

		// These red foregrounds are overwritten with black at the end of initialize, so black is
		// what shows.
		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);
		jButton6.setBorder(null);
		jButton4.setBorder(null);
		jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));

		/**COMPONENT SHOWN**/
	this.addComponentListener(new ComponentAdapter() {
	public void componentShown(ComponentEvent e) {
	this_componentShown(e);
	}
	});

	jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
	jButton4.setForeground(Color.black);
	jButton6.setForeground(Color.black);

	}

	/**
	 * An ID of 0 marks a new record, so the field is cleared. Otherwise it shows the stored name.
	 * Call this before showing the dialog so upis can choose between insert and update.
	 */
	public void postavi(skolska_aktivnost data){
		dataGL=data;

		if (data.getSkolska_aktivnost_ID()==0){
			 jTextField5.setText("");
		}
		else{
			jTextField5.setText(data.getNaziv());
		}
	}

	void upis() {

		// A name of only spaces trims to length 0. It gets the warning, focus returns to the
		// field, the dialog stays open and the record is left untouched.
		if (jTextField5.getText().trim().length()<=0){
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(this,frame.message.poruka(288),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
			jTextField5.requestFocus();
			return;
		}

		// The trimmed text is stored, so " Chess " is saved as "Chess".
		dataGL.setNaziv(jTextField5.getText().trim());

		if (azuriranjeIvannastavne!=null){
			if (dataGL.getSkolska_aktivnost_ID()==0){
				// The new ID is the current maximum plus one. For example, a maximum of 12 gives
				// 13. It is set before the insert, so the row and the refreshed list carry the
				// same ID.
				dataGL.setSkolska_aktivnost_ID(frame.DB.odrediMaxSkolskaAktivnostID(frame.conn)+1);
				frame.DB.upisNoveSkolskeAktivnosti(frame.conn,dataGL);
				// After an insert the owner reloads through postavi. An update only hands the
				// changed record to obnovi.
				azuriranjeIvannastavne.postavi();

			}
			else{
				frame.DB.updateSkolskaAktivnost(frame.conn,dataGL);
				azuriranjeIvannastavne.obnovi(dataGL);
			}
		 }

		 // Reached on every path that passes validation, including when no owner is set.
		 this.setVisible(false);

	 }

	private void caption(){

		this.getContentPane().add(jPanel1,  BorderLayout.CENTER);

		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);

	}

	void jButton_actionPerformed(ActionEvent e) {
	}

	/**main**/
	public static void main(String[] args) {

	// Sets only the system look and feel, ignores any failure and opens no dialog.
	try{UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());}
	catch(Exception e){};
	}


	void jButton6_actionPerformed(ActionEvent e) {
		upis();

	}

	/**
	 * Cancel hides the dialog without copying the field's text into dataGL.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		this.setVisible(false);
	}

	void jTextField5_actionPerformed(ActionEvent e) {
		jButton6.requestFocus();
	}

	void this_componentShown(ComponentEvent e) {
		jTextField5.requestFocus();
	}

	public void setAzuriranjeIvannastavne(
		azuriranjeIvannastavne azuriranjeIvannastavne) {
		this.azuriranjeIvannastavne = azuriranjeIvannastavne;
	}


}
