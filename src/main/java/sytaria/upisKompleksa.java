/*
 * Modal dialog that reads a name for a new set, rejects blank names and names the database already
 * holds, then stores a new record with the next ID and a fixed page layout. The owner calls
 * postavi first to hand over the connection, the Baza helper, the target combo box, the message
 * source and, optionally, the izradaKompleksa screen. Confirming runs upis, which writes the
 * record, appends it to the combo box, selects it and refreshes izradaKompleksa before hiding the
 * dialog. Cancelling only hides it, and a key listener caps the name at 60 characters.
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
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;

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
import javax.swing.text.BadLocationException;

import selronor.kompleks;

public class upisKompleksa extends JDialog implements ActionListener {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	
	Baza Baza;
	message message;
	public Connection con;
	
	private Border border1;

        private JLabel jLabel12 = new JLabel();
        public JTextField jTextField5 = new JTextField();
	
	private JButton jButton6 = new JButton();
	private JButton jButton4 = new JButton();
	public JComboBox box;
	izradaKompleksa izradaKompleksa;

	GradientPanel jPanel1 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel2 = new JPanel();
	
	/**
	 * The dialog is modal to parent. pack runs after initialize so the panel sizes set there
	 * decide the window size, and centring comes after pack so it uses that final size.
	 */
	public upisKompleksa(Frame1 parent) {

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

		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(
		new java.awt.Color( 122,150,223),1),BorderFactory.createEmptyBorder(0,0,0,2));
		
	jButton4.setBackground(Color.white);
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
		
		
		jButton6.setToolTipText("Potvrda upisa naziva novog skupa PV");
		jButton6.setMargin(new Insets(2,2,2,2));
		jButton6.setPreferredSize( new Dimension(79, 20) );
		jButton6.setBackground(Color.white);
				
		// Enter in the field only moves focus to the confirm button, so a name is stored only
		// through that button.
		jTextField5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		
		jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

		jLabel12.setForeground( Color.black);
		jLabel12.setIconTextGap(6);
		jLabel12.setText("Naziv skupa PV:");
		this.getContentPane().setBackground( new Color(210,240,255));
			
		setResizable(false);
		setTitle("Upis naziva novog skupa priprenih vježba");
		
		addComponentListener(new ComponentAdapter() {
			public void componentShown(ComponentEvent e) {
				this_componentShown(e);
			}
		});
		
		this.getContentPane().setLayout(borderLayout1);
	
		jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

		jTextField5.setForeground(Color.black);
			
		jTextField5.setBorder(border1);
		jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField5_keyReleased(e);
			}
		});
				
		jPanel1.setLayout(xYLayout2);
		jPanel1.setMinimumSize( new Dimension(370,115) );
		jPanel1.setPreferredSize( new Dimension(520,115) );
				
		jPanel2.setBackground(Color.black);

		
		// The field starts at x=20 and is 484 wide, so it ends at 504. That is the cancel button's
		// right edge too (412 + 92).
		jPanel1.add(jTextField5, new XYConstraints(20, 51, 484, -1));
		jPanel1.add(jLabel12, new XYConstraints(20, 25, -1, -1));
		
		
		jPanel1.add(jButton4, new XYConstraints(412, 86, 92, -1));
		jPanel1.add(jButton6, new XYConstraints(302, 86, 92, -1));
		// This one-pixel-high black panel draws a horizontal rule between the field and the
		// buttons.
		jPanel1.add(jPanel2, new XYConstraints(15, 76, 495, 1));
		
				
		caption();
		jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

		jButton4.setOpaque(false);
		jButton6.setOpaque(false);

		jButton6.setForeground(Color.black);
		jButton4.setForeground(Color.black);

	}

	/**
	 * Call this before each showing, because upis dereferences every argument except
	 * izradaKompleksa, which may be null. Clearing the field here keeps a name left from a
	 * cancelled entry from reappearing.
	 */
	public void postavi(Connection con, Baza Baza, JComboBox box, message message,izradaKompleksa izradaKompleksa){		
		this.Baza = Baza;
		this.con = con;
		this.box = box;
		this.message = message;
		this.izradaKompleksa = izradaKompleksa;
		
		jTextField5.setText("");
		jTextField5.requestFocus();
	} 


	/**
	 * Blank or whitespace-only input gets message 4 and reselects the field, and nothing is
	 * written.
	 */
	void upis(){
		
		if (jTextField5.getText().trim().length()<=0) { 
			Object[] OPC = { "U redu" };
			JOptionPane.showOptionDialog(this, 
							message.message(4),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC,
							OPC[0]);			
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;
        	}
		
		try {
        		// The duplicate check and the stored name both use the text exactly as typed,
        		// including leading or trailing spaces. An existing name gets message 5 and
        		// returns before any write.
        		if(Baza.postojiKompleks(con,jTextField5.getText())){
        		 Object[] OPC = { "U redu" };
          		 JOptionPane.showOptionDialog(this, 
							message.message(5),
							"  - Upozorenje -  ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.INFORMATION_MESSAGE,
							null,
							OPC,
							OPC[0]);
			jTextField5.requestFocus();
			jTextField5.selectAll();
			return;

     	    	}
     	    	
     	    	kompleks data = new kompleks();
     	    	
     	    	// The new ID is the current maximum plus one. For example, a highest stored ID of
     	    	// 7 gives 8.
     	    	int max = Baza.odrediMaxKompleksa(con);
     	    	max++;
     	    	
     	    	data.setID(max);
     	    	data.setNaziv(jTextField5.getText());
     	    	     	    		     	    	
     	    	// A new set gets these defaults: six exercises per page, one page, the description
     	    	// shown and no system flag.
     	    	data.setBrVjezbi_Po_Stranici(6);
     	    	
     	    	data.setOpisVjezbe(true);
     	    	data.setSistem(false);
     	    	data.setBrStranica(1);
     	    	
     	    	Baza.upisNovogKopmleksa(con, data);
		
		// mozeUpis stays false while the record is appended and selected. It is set back to true
		// before izradaKompleksa moves to combo entry 1 and list row 0 and redraws.
		if (izradaKompleksa != null) izradaKompleksa.mozeUpis = false;

     	    	box.addItem(data);
     	    	
		int item = box.getItemCount();
		
     	    	// The new record is the last item, so index item-1 selects it.
     	    	if (item>0) box.setSelectedIndex(item-1); 
		if (izradaKompleksa != null){
			izradaKompleksa.mozeUpis = true;
			izradaKompleksa.jComboBox6.setSelectedIndex(1);
			izradaKompleksa.jList1.setSelectedIndex(0);
			izradaKompleksa.obnovaPrikazaKompleksa();     		 
     	 	}
    	 	
     	 	this.setVisible(false);
    	 	
	     } catch(SQLException err) {
    		// A database error is only printed to standard output, and the dialog stays open with
    		// the name unchanged.
    		System.out.println(err.toString());
	     }
     		 	
	}
	
	private void caption() {

		this.getContentPane().add(jPanel1, BorderLayout.CENTER);
		
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);
		
	}


	void jButton_actionPerformed(ActionEvent e) {
	}

	/**
	 * This only sets the system look and feel, ignoring any failure, and creates no dialog.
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
	
	void jButton4_actionPerformed(ActionEvent e) {
   		this.setVisible(false);
 	}
	
 	void jTextField5_actionPerformed(ActionEvent e) {
   		jButton6.requestFocus();
 	}
 	
 	void jRadioButton1_actionPerformed(ActionEvent e) {
	}
	
     	/**
     	 * After each key release, text longer than 60 characters is cut to its first 60, and the
     	 * character at index 59 is selected. For example, a 63-character paste keeps characters 0
     	 * to 59.
     	 */
     	void jTextField5_keyReleased(KeyEvent e) {

     	    int duzina = jTextField5.getText().length();
     	    
     	    if (duzina>60) {
     	    	try {
		  jTextField5.setText( jTextField5.getText(0,60) );	
     	    	  jTextField5.select(59,60);
     		} catch (BadLocationException err) {}
             }
     	}
     	
     	
	/**
	 * Each time the dialog appears, the field gets focus with its text selected, so typing
	 * replaces any old value.
	 */
	void this_componentShown(ComponentEvent e) {
		jTextField5.requestFocus();
		jTextField5.selectAll();
	} 	       
}
