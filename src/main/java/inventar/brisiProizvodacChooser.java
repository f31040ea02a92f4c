/*
 * Modal dialog that lists dresProizvodac entries copied from a caller's combo box and, after a
 * yes/no prompt, deletes the chosen one through ODBC_Baza. It then calls every registered panel
 * with that ID. The caller constructs it, which lays it out and centers it. The caller then passes
 * the Connection with setConn and uses one setJComboBox1 overload to fill the list and register a
 * panel before showing it. Pressing Enter in the combo box moves focus to jButton2. jButton1 only
 * hides the dialog, and jButton2 hides it after the database and panel calls.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.dresProizvodac;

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

public class brisiProizvodacChooser extends JDialog implements ActionListener {
    
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR);
     
     JLabel labelaGL;
     
     
     /**
      * Database helper. Each delete and update on confirm passes conn and the selected ID to it.
      */
     public ODBC_Baza Baza = new ODBC_Baza();
     /**
      * Must be set with setConn before jButton2 is used.
      */
     public Connection conn;
     
     private JButton jButton1 = new JButton();
     private XYLayout xYLayout2 = new XYLayout();
     private JLabel jLabel1 = new JLabel();
 	 private JComboBox jComboBox1 = new JComboBox();
 	 private JButton jButton2 = new JButton();
 	 /**
 	  * Each of these panel fields is set only by its matching setJComboBox1 overload and is never
 	  * cleared. On confirm, each of DP, KP, SP and LP that is non-null is called, including panels
 	  * kept from earlier calls on the same dialog.
 	  */
 	 public dresoviPanel DP;
 	 public krupniPanel KP;
 	 public sitniPanel SP;
 	 public loptePanel LP;
 	 
    Border border1;
    public brisiProizvodacChooser(SM_Frame parent) { //konstruktor 
        // super(parent, true) already makes the dialog modal, so the caller's setVisible(true)
        // blocks until a button hides it.
        super(parent, true);
        setModal(true);
        
        initialize();
        // Centers the dialog. On a 1280x1024 screen with the 320x150 size, the location is
        // ((1280-320)/2, (1024-150)/2) = (480, 437). The clamping changes only these numbers.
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
     * Needs initialize to have run first. The icons load from s/ relative to this class's package,
     * and a missing image makes getResource return null and the ImageIcon fail.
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
     * Only ID 0 has text; other IDs return an empty string.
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
     * Lays out the label and combo box at the top, with jButton2 left of jButton1 at y 90. The
     * listeners go through adapter classes, which call back into this dialog.
     */
    private void initialize() {
    	
        this.border1 = BorderFactory.createLineBorder(Color.gray,1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Brisanje proizvođača kompleta");
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja proizvođača");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new brisiProizChooser_jButton1_actionAdapter(this));
        // Draws the dresProizvodac objects that setJComboBox1 copies in.
        this.jComboBox1.setRenderer(new proizvoDresovaComboRenderer());
        this.jComboBox1.addKeyListener(new brisiProizvodacChooser_jComboBox1_keyAdapter(this));
        
        
        
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir naziva proizvođača:");
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new brisiProizvodacChooser_jButton2_actionAdapter(this));
        jButton2.setToolTipText("Potvrdi brisanje odabranog proizvođača");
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

 /**
  * Hides without any database or panel call.
  */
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
	 * must be a dresProizvodac, or the cast throws ClassCastException. Negative IDs are dropped;
	 * for IDs -1, 0 and 2, the list holds 0 and 2.
	 */
	public void setJComboBox1(JComboBox box, dresoviPanel DP) {
		this.jComboBox1.removeAllItems();
		this.DP = DP;
		for (int x = 0; x < box.getItemCount(); x++) {
			dresProizvodac data = (dresProizvodac) box.getItemAt(x);
			if(data.getID() >=0)
			this.jComboBox1.addItem(data);
			
		}
	}
	 
	/**
	 * Same copy as above; it registers KP.
	 */
	public void setJComboBox1(JComboBox box, krupniPanel KP) {
		this.jComboBox1.removeAllItems();
		this.KP = KP;
		for (int x = 0; x < box.getItemCount(); x++) {
			dresProizvodac data = (dresProizvodac) box.getItemAt(x);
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
			dresProizvodac data = (dresProizvodac) box.getItemAt(x);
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
			dresProizvodac data = (dresProizvodac) box.getItemAt(x);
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
		// A result of 0 means the first option. The second option gives 1, and closing the prompt
		// gives -1; both return unchanged with focus on jButton1.
		if(test != 0){
			jButton1.requestFocus();
			return;
			
		}
		else{
			// Needs a selection, because with an empty list this is null.
			dresProizvodac data = (dresProizvodac)jComboBox1.getSelectedItem();
			// ID 0 can be listed but skips the database. For ID 2, brisiProizvođac_Dres and then
			// the four updateInventar calls each receive 2. For ID 0, only the panel calls run.
			if(data.getID()> 0){
				Baza.brisiProizvođac_Dres(conn, data.getID());
				Baza.updateInventar_Dresova_Proiz(conn, data.getID());
				Baza.updateInventar_Krupni_Proiz(conn, data.getID());
				Baza.updateInventar_Sitni_Proiz(conn, data.getID());
				Baza.updateInventar_Lopte_Proiz(conn, data.getID());
			}
			// The panel calls run after every database call and use the same ID.
			if(DP != null ){
				DP.puniProizGL();
				DP.brisiProizVektor(data.getID());
			}
			if(KP != null ){
				KP.puniProizGL();
				KP.brisiProizVektor(data.getID());
			}
			if(SP != null ){
				SP.puniProizGL();
				SP.brisiProizVektor(data.getID());
			}
			if(LP != null ){
				LP.puniProizGL();
				LP.brisiProizVektor(data.getID());
			}
			// Hiding returns control to the caller waiting on the modal dialog.
			setVisible(false);
		}
	}

	/**
	 * Enter only moves focus to jButton2; it does not confirm the deletion.
	 */
	void jComboBox1_keyPressed(KeyEvent e) {
		if(KeyEvent.VK_ENTER == e.getKeyCode())
			jButton2.requestFocus();
	}

}
