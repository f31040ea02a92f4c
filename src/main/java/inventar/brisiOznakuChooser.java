/*
 * Modal dialog that lists oznaka entries copied from a caller's combo box and deletes the chosen
 * one through ODBC_Baza after a yes/no prompt, then calls the registered panels with the same ID.
 * The caller constructs it, which lays out the components and centers it. The caller then passes
 * the Connection with setConn, fills the list and registers one panel through a setJComboBox1
 * overload, and shows it. Pressing Enter in the combo box moves focus to jButton2. jButton1 only
 * hides the dialog, and jButton2 hides it after the deletion work.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.oznaka;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class brisiOznakuChooser extends JDialog implements ActionListener {
    
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR);
     
     JLabel labelaGL;
     
     
     /**
      * Database helper. Every delete and update passes conn to it, together with the selected ID.
      */
     public ODBC_Baza Baza = new ODBC_Baza();
     /**
      * Must be set with setConn before jButton2 is used, because each Baza call receives it.
      */
     public Connection conn;
     
     private JButton jButton1 = new JButton();
     private XYLayout xYLayout2 = new XYLayout();
     private JLabel jLabel1 = new JLabel();
 	 private JComboBox jComboBox1 = new JComboBox();
 	 private JButton jButton2 = new JButton();
 	 /**
 	  * Each of these panel fields is set only by its matching setJComboBox1 overload and is never
 	  * cleared, so a reused dialog keeps panels registered by earlier calls. On confirm, each of
 	  * KP, SP and LP that is non-null is called.
 	  */
 	 public dresoviPanel DP;
 	 public krupniPanel KP;
 	 public sitniPanel SP;
 	 public loptePanel LP;
 	 
    Border border1;
    public brisiOznakuChooser(SM_Frame parent) { //konstruktor 
        // super(parent, true) already makes the dialog modal, so a caller's setVisible(true)
        // blocks until one of the buttons hides it.
        super(parent, true);
        setModal(true);
        
        initialize();
        // Centers the dialog. On a 1920x1080 screen with the 320x150 size, the location is
        // ((1920-320)/2, (1080-150)/2) = (800, 465). The clamping changes only these numbers;
        // setSize is not called again.
        Dimension screenSize =
                Toolkit.getDefaultToolkit().getScreenSize();
            setSize(new Dimension(320, 150));
            Dimension frameSize = this.getSize();
            if (frameSize.height > screenSize.height) {
                frameSize.height = screenSize.height;
            }
            if (frameSize.width > screenSize.width) {
                frameSize.width = screenSize.width;
            }
            this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        
        
       initApp();
       
    }
    
    /**
     * Images are looked up under s/ relative to this class's package. A missing file makes
     * getResource return null, and building the ImageIcon then fails.
     */
    void initApp(){
    	  jButton1.setCursor(rukica);
      	jButton2.setCursor(rukica);
      	
        	jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        	jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
     
    }
    
    public void actionPerformed(ActionEvent e) {
    }

    
    /**
     * Only ID 0 has text; any other ID returns an empty string.
     */
    public String message(int IDPoruke){
    	String messageText = new String(""); 
    	switch(IDPoruke){
     	case 0: 
     		messageText = "Da li želite obrisati  ? ";
    		break;
     	
     				
    	}
    			return messageText;
    }
    /**
     * Lays out the label and combo box at the top, with jButton2 left of jButton1 at y 90. It
     * wires the listeners through the adapter classes, which call back into this dialog.
     */
    private void initialize() {
    	
        this.border1 = BorderFactory.createLineBorder(Color.gray,1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Brisanje oznake inventara");
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja oznake");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new brisiOznakaChooser_jButton1_actionAdapter(this));
        this.jComboBox1.setRenderer(new oznakaInventaraComboRenderer());
        this.jComboBox1.addKeyListener(new brisiOznakaChooser_jComboBox1_keyAdapter(this));
        
        
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir oznake inventara:");
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new brisiOznakaChooser_jButton2_actionAdapter(this));
        jButton2.setToolTipText("Potvrdi brisanje odabrane oznake");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        this.getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
        this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
        
    }

    public static void main(String[] args) {
    }

 void jButton1_actionPerformed(ActionEvent e) {
        this.setVisible(false);
        
    }
    
    public void setConn(Connection conn){
    	this.conn = conn;
    }
    public Connection getConn(){
    	return conn;
    }

	public JComboBox getJComboBox1() {
		return jComboBox1;
	}

	
	
	/**
	 * Clears the old entries first, so repeated calls do not add duplicates. Every item in box
	 * must be an oznaka, or the cast throws ClassCastException. Example: IDs -1, 0 and 4 yield a
	 * list holding 0 and 4.
	 */
	public void setJComboBox1(JComboBox box, dresoviPanel DP) {
		this.jComboBox1.removeAllItems();
		this.DP = DP;
		// Copies only oznaka items with ID zero or more. This overload keeps the panel in DP.
		for (int x = 0; x < box.getItemCount(); x++) {
			oznaka data = (oznaka) box.getItemAt(x);
			if(data.getID() >=0)
			this.jComboBox1.addItem(data);
		}
	}
	 
	/**
	 * Same copy as the dresoviPanel overload; it registers KP instead.
	 */
	public void setJComboBox1(JComboBox box, krupniPanel KP) {
		this.jComboBox1.removeAllItems();
		this.KP = KP;
		for (int x = 0; x < box.getItemCount(); x++) {
			oznaka data = (oznaka) box.getItemAt(x);
			if(data.getID() >=0)
			this.jComboBox1.addItem(data);
		}
	}
	
	/**
	 * Same copy; it registers SP.
	 */
	public void setJComboBox1(JComboBox box, sitniPanel SP) {
		this.jComboBox1.removeAllItems();
		this.SP = SP;
		for (int x = 0; x < box.getItemCount(); x++) {
			oznaka data = (oznaka) box.getItemAt(x);
			if(data.getID() >=0)
			this.jComboBox1.addItem(data);
		}
	}


	/**
	 * Same copy; it registers LP.
	 */
	public void setJComboBox1(JComboBox box, loptePanel LP) {
		this.jComboBox1.removeAllItems();
		this.LP = LP;
		for (int x = 0; x < box.getItemCount(); x++) {
			oznaka data = (oznaka) box.getItemAt(x);
			if(data.getID() >=0)
			this.jComboBox1.addItem(data);
		}
	}
	
	void jButton2_actionPerformed(ActionEvent e) {
		int test;
		Object[] options = {"Da", "Ne"};
		test = JOptionPane.showOptionDialog(this, message(0), 
				  "  - UPOZORENJE -  ",
			    JOptionPane.YES_NO_OPTION,
			    JOptionPane.QUESTION_MESSAGE,
			    null,
			    options,
			    options[0]);
		// showOptionDialog returns 0 only for the first option. The second option gives 1, and
		// closing the prompt gives -1; both return without changes and put focus on jButton1.
		if(test != 0){
			jButton1.requestFocus();
			return;
			
		}
		else{
			// Needs a selection, because with an empty list getSelectedItem returns null.
			oznaka data = (oznaka)jComboBox1.getSelectedItem();
			// ID 0 can be listed but is not sent to the database. For ID 4, brisiOzaka_Inventar
			// and then the three updateInventar calls each receive 4. For ID 0, only the panel
			// calls below run.
			if(data.getID()> 0){
				Baza.brisiOzaka_Inventar(conn, data.getID());
				Baza.updateInventar_Krupni_Oznaka(conn, data.getID());
				Baza.updateInventar_Sitni_Oznaka(conn, data.getID());
				Baza.updateInventar_Lopte_Oznaka(conn, data.getID());
			}
			// The panel calls run after the database calls and use the same ID.
			if(KP != null ){
				KP.puniOznakuGL();
				KP.brisiOznakuVektor(data.getID());
			}
			if(SP != null ){
				SP.puniOznakuGL();
				SP.brisiOznakuVektor(data.getID());
			}
			if(LP != null ){
				LP.puniOznakuGL();
				LP.brisiOznakuVektor(data.getID());
			}
			// Hiding ends the caller's modal wait.
			setVisible(false);
		}
	}

	/**
	 * Enter only moves focus to jButton2; the user still has to press it.
	 */
	void jComboBox1_keyPressed(KeyEvent e) {
		if(KeyEvent.VK_ENTER == e.getKeyCode())
			jButton2.requestFocus();
	}

}
