/*
 * Modal dialog that takes a file name and exports the active set of exercises as a PDF through
 * pregledKompleksa. Before confirm is pressed, postavi must supply the message source, and
 * setPregledKompleksa and setDataGL must supply the exporter and the set to print, because upis
 * dereferences all three. upis rejects blank names and names that provjeraNazivaDatoteke refuses.
 * It then rewrites the field with the spacing-corrected name, calls ispisPDF and reports its
 * boolean result, and only success hides the dialog.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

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
import java.sql.Connection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

import selronor.kompleks;

public class upisPDFVjezbe extends JDialog implements ActionListener {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	
	Baza Baza;
	message message;
	public Connection con;
	
	private Border border1;

        private JLabel jLabel12 = new JLabel();
        public JTextField jTextField5 = new JTextField();
	
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	
	public JComboBox box1;
	public JComboBox box2;
		
	JList jList1;
	Vector vecList;
	
	Border border2;
	Border border3;

	GradientPanel jPanel1 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	BorderLayout borderLayout1 = new BorderLayout();
	
	pregledKompleksa pregledKompleksa;
	
	kompleks dataGL;

	JPanel jPanel2 = new JPanel();
	
	/**
	 * The dialog is modal to parent. pack runs after initialize so the fixed panel sizes decide
	 * the window size, and centring comes after pack.
	 */
	public upisPDFVjezbe(Frame1 parent) {

		super(parent, true);

		setModal(true);

		initialize();

		setResizable(false);
		

		jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));  
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));  


		pack();

		setLocationRelativeTo(parent);
	}
			

	public void actionPerformed(ActionEvent e) {
	}

	private void initialize() {

		border1 = BorderFactory.createLineBorder( Color.orange,1);
		border2 = BorderFactory.createLineBorder( Color.gray,1);
		border3 = BorderFactory.createLineBorder( new Color(3,69,130),1);

		jButton4.setBackground(Color.white);
		// Tab from cancel returns to the field, and confirm passes focus to cancel.
		jButton4.setNextFocusableComponent( jTextField5 );
		jButton4.setOpaque(false);
		jButton4.setPreferredSize( new Dimension(79, 20) );
		jButton4.setToolTipText("");
		jButton4.setMargin(new Insets(2,2,2,2));
		jButton4.setText("Odustani");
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
		
		
		jButton6.setToolTipText("Potvrda odabira naziva i sremanja datoteke u PDF formatu");
		jButton6.setMargin(new Insets(2,2,2,2));
		jButton6.setPreferredSize( new Dimension(79, 20) );
		jButton6.setBackground(Color.white);
		jButton6.setNextFocusableComponent( jButton4 );
		jButton6.setOpaque(false);
				
		// Enter in the field only moves focus to confirm and does not start the export.
		jTextField5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		
		jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

		jLabel12.setForeground( Color.black);
		
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv PDF dokumenta:");
		this.getContentPane().setBackground( new Color(210,240,255));
			
		setResizable(false);
		setTitle("Spremanje aktivnog skupa PV kao PDF dokument");
		
		addComponentListener(new ComponentAdapter() {
			public void componentShown(ComponentEvent e) {
				this_componentShown(e);
			}
		});
		
		this.getContentPane().setLayout(borderLayout1);
	
		jTextField5.setForeground(Color.black);
			
		jTextField5.setBorder(border3);
		
		jPanel1.setLayout(xYLayout2);
		jPanel1.setMinimumSize( new Dimension(540,120) );
		jPanel1.setPreferredSize( new Dimension(540,120) );
		
		jPanel2.setBackground(Color.black);

		jPanel1.add(jLabel12, new XYConstraints(20, 23, -1, -1));
		// The field starts at x=18 and is 500 wide, so it ends at 518. The cancel button ends at
		// 428 + 92 = 520.
		jPanel1.add(jTextField5, new XYConstraints(18, 45, 500, -1));
		jPanel1.add(jButton4, new XYConstraints(428, 86, 92, 20));
		jPanel1.add(jButton6, new XYConstraints(322, 86, 92, 20));	
		jPanel1.add(jPanel2, new XYConstraints(13, 74, 512, 1));

		caption();
		
		jButton6.setForeground(Color.red);
		jButton4.setForeground(Color.red);
		jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

		jButton6.setForeground(Color.black);
		jButton4.setForeground(Color.black);
		
	}

	/**
	 * This clears the field, so postaviNaziv has to come after it for a preset name to survive.
	 */
	public void postavi(Connection con, Baza Baza, JComboBox box1, message message, JComboBox box2,JList jList1,Vector vecList){
					
		this.Baza = Baza;
		this.con = con;
		this.box1 = box1;
		this.box2 = box2;
		this.message = message;
		this.vecList = vecList;
		this.jList1 = jList1;
		
		jTextField5.setText("");
		jTextField5.requestFocus();
	} 
	
	/**
	 * Blank or whitespace-only input gets message 33, and no export is attempted.
	 */
	void upis(){
		
		if (jTextField5.getText().trim().length()<=0) { 
			Object[] OPC2 = { "U redu" };
			JOptionPane.showOptionDialog(this, 
							message.message(33),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC2,
							OPC2[0]);			
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;
        	}
        	
        	// provjeraNazivaDatoteke decides whether the text is acceptable as a file name. A
        	// rejected name gets message 34 and returns with the field reselected.
        	boolean OK = message.provjeraNazivaDatoteke(jTextField5.getText());
        	
        	if (!OK){
         		 Object[] OPC2 = { "U redu" };
			 JOptionPane.showOptionDialog(this, 
							message.message(34),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC2,
							OPC2[0]);			
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;        	
        	
        	}
        	// The corrected name is written back into the field before the export. The user
        	// therefore sees exactly the name passed to ispisPDF, and a retry after a failure
        	// starts from it.
        	jTextField5.setText(message.korekcijaRazmaka(jTextField5.getText()));

		 // ispisPDF returns true on success, which shows message 35 and hides the dialog. False
		 // shows message 36 and keeps the dialog open with the name selected for editing.
		 boolean Okk = pregledKompleksa.ispisPDF(dataGL, jTextField5.getText());
		 
		 if(Okk) {
		 	Object[] OPC2 = { "U redu" };
			 JOptionPane.showOptionDialog(this, 
							message.message(35),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC2,
							OPC2[0]);			
		this.setVisible(false);
		        	
        	
        	}else{
        		Object[] OPC2 = { "U redu" };
			 JOptionPane.showOptionDialog(this, 
							message.message(36),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC2,
							OPC2[0]);			
			jTextField5.requestFocus();
			jTextField5.selectAll();

	    	
    	}	
		
	}

	private void caption() {
		getContentPane().add(jPanel1, BorderLayout.CENTER);
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);
	}


	void jButton_actionPerformed(ActionEvent e) {
	}

	/**
	 * This only sets the system look and feel, ignoring any failure, and opens no dialog.
	 */
	public static void main(String[] args) {  
		try {
		UIManager.setLookAndFeel(UIManager .getSystemLookAndFeelClassName());
       		} catch (Exception exc) {
		 }
   	}
   	
   	void jButton6_actionPerformed(ActionEvent e) {
   		upis();
 	}
	
	/**
	 * Cancel only hides the dialog. The typed name stays until postavi clears it.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
   		this.setVisible(false);
 	}
	
 	void jTextField5_actionPerformed(ActionEvent e) {
   		jButton6.requestFocus();
 	}
 	
 	void jRadioButton1_actionPerformed(ActionEvent e) {
	}

	void postaviOpis1() {
	}

	void postaviOpis2() {
	}
     	
     	/**
     	 * Presets the suggested file name. It must be called after postavi, which would otherwise
     	 * clear it.
     	 */
     	public void postaviNaziv(String naziv){
     	
     		jTextField5.setText(naziv);
     	
     	}
     	   	     	     	
	/**
	 * Unlike the set dialog, this only focuses the field and does not select its text, so a preset
	 * name is edited rather than replaced by typing.
	 */
	void this_componentShown(ComponentEvent e) {
		jTextField5.requestFocus();
		
	} 	       

		/**
		 * This is the exporter that upis calls. If it is unset when confirm is pressed, upis
		 * throws a NullPointerException after the name checks.
		 */
		public void setPregledKompleksa(
			sytaria.pregledKompleksa pregledKompleksa) {
				this.pregledKompleksa = pregledKompleksa;
		}
			

		/**
		 * The set stored here is passed unchanged to ispisPDF, so whatever is stored when confirm
		 * is pressed gets exported.
		 */
		public void setDataGL(selronor.kompleks dataGL) {

			this.dataGL = dataGL;

		}
}
