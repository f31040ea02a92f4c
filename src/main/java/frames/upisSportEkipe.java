/*
 * A modal dialog for entering or renaming one sportovi record. postavi loads the record and
 * setAzuriranjeSportovaEkipe sets the list owner to refresh. On confirm, upis rejects a blank name
 * and writes the trimmed name into the record. If an owner is set, it either inserts the record
 * under a fresh ID or updates it through frame.DB, then tells the owner. Both buttons only hide
 * the dialog, so the same instance can be loaded again with postavi.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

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

import ssk.azuriranjeSportovaEkipe;

public class upisSportEkipe extends JDialog implements ActionListener {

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
	 * The record being edited. postavi replaces it with the caller's object, so upis renames that
	 * object in place.
	 */
	sportovi dataGL = new sportovi();
	/**
	 * Null unless the setter was called. In that case upis updates only the in-memory record and
	 * skips all database calls.
	 */
	azuriranjeSportovaEkipe azuriranjeSportovaEkipe;
	JPanel jPanel2 = new JPanel();


	/**
	 * The dialog is modal to the parent. pack() after initialize sizes it from the panel's 300x100
	 * preferred size before it is centered on the parent.
	 */
	public upisSportEkipe(SM_Frame parent) {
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

		// A blue one-pixel outline plus two pixels of left inset for the text field.
		border1 = BorderFactory.createCompoundBorder(
			BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
			BorderFactory.createEmptyBorder(0, 2, 0, 0));

		jButton4.setBackground(Color.white);
		// Focus cycles from the text field to confirm, then to cancel, then back to the text
		// field.
		jButton4.setNextFocusableComponent(jTextField5);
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
		// Enter in the field moves focus to the confirm button instead of saving.
		jTextField5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jLabel12.setForeground(Color.black);
		jLabel12.setToolTipText("");
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv športa");
		this.getContentPane().setBackground(new Color(210, 240, 255));
		this.setResizable(false);
		this.setTitle("Upis novog športa");
		this.getContentPane().setLayout(borderLayout1);
		jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jTextField5.setBorder(border1);
		jTextField5.setNextFocusableComponent(jButton6);
		jPanel1.setLayout(xYLayout2);

		jPanel1.setMinimumSize(new Dimension(300, 100));
		jPanel1.setPreferredSize(new Dimension(300, 100));
		jPanel2.setBackground(Color.black);
		jPanel1.add(jLabel12, new XYConstraints(20, 8, -1, -1));
		jPanel1.add(jTextField5, new XYConstraints(20, 36, 255, -1));
		// A one-pixel black strip at y=62 that separates the input from the buttons.
		jPanel1.add(jPanel2,     new XYConstraints(16, 62, 262,   1));
		jPanel1.add(jButton4, new XYConstraints(166, 73, 92, 20));
		jPanel1.add(jButton6, new XYConstraints(47, 73, 92, 20));

		caption();

		// These reds are replaced by black at the end of initialize.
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
	 * getID() of 0 means a new sport and clears the field. Any other ID shows the stored name for
	 * editing.
	 */
	public void postavi(sportovi data){
		dataGL=data;

		if (data.getID()==0){
			 jTextField5.setText("");
		}
		else{
			jTextField5.setText(data.getNaziv());
		}
	}

	void upis() {

		// Input such as "   " trims to empty. A warning appears and the dialog stays open with the
		// record unchanged.
		if (jTextField5.getText().trim().length()<=0){
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(this,frame.message.poruka(288),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
			jTextField5.requestFocus();
			return;
		}

		dataGL.setNaziv(jTextField5.getText().trim());

		if (azuriranjeSportovaEkipe!=null){
			if (dataGL.getID()==0){
				// The ID is the largest stored one plus one. With a maximum of 5, the new sport
				// gets 6 before it is inserted.
				dataGL.setID(frame.DB.odrediMaxSport_Repka(frame.conn)+1);
				frame.DB.upisSport_Repka(frame.conn, dataGL);
				// After an insert the owner reloads everything through postavi. After an update it
				// receives only the changed record through obnovi.
				azuriranjeSportovaEkipe.postavi();

			}
			else{
				frame.DB.updateSportRepka(frame.conn, dataGL);
				azuriranjeSportovaEkipe.obnovi(dataGL);
			}
		 }

		 // Hides the dialog on every path past validation, whether or not the database was
		 // touched.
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

	// Only sets the system look and feel and swallows any exception. No dialog is created.
	try{UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());}
	catch(Exception e){};
	}


	void jButton6_actionPerformed(ActionEvent e) {
		upis();

	}

	/**
	 * Closing this way leaves dataGL exactly as postavi set it.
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

	public void setAzuriranjeSportovaEkipe(
		azuriranjeSportovaEkipe azuriranjeSportovaEkipe) {
		this.azuriranjeSportovaEkipe = azuriranjeSportovaEkipe;
	}
	
	
	
}
