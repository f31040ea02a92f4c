/*
 * Modal dialog that lists sportovi entries copied from a caller's combo box and, after a yes/no
 * prompt, deletes the chosen one through ODBC_Baza and then calls puniPodrucjaGL and pozicija on a
 * literaturaPanel. The caller constructs it, which lays it out and centers it. The caller then
 * passes the Connection with setConn and fills the list and registers the panel with setJComboBox1
 * before showing it. The buttons are wired with anonymous listeners. jButton1 only hides the
 * dialog, and jButton2 hides it after the deletion work.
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

import ssk.sportRepkaComboRenderer;

public class brisiPodrucjeLiteratura extends JDialog implements ActionListener {
    
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR);
     
     JLabel labelaGL;
     
     
     /**
      * Database helper that receives conn and the selected ID on confirm.
      */
     public ODBC_Baza Baza = new ODBC_Baza();
     /**
      * Must be set with setConn before jButton2 is used, because the delete call passes it.
      */
     public Connection conn;
     
     private JButton jButton1 = new JButton();
     private XYLayout xYLayout2 = new XYLayout();
     private JLabel jLabel1 = new JLabel();
 	 private JButton jButton2 = new JButton();
 	 /**
 	  * Set only by setJComboBox1. When it is null, confirm skips the panel calls.
 	  */
 	 public literaturaPanel LP;
 	 
    Border border1;
    JComboBox jComboBox2 = new JComboBox();
    public brisiPodrucjeLiteratura(SM_Frame parent) { //konstruktor 
        // super(parent, true) already makes the dialog modal, so the caller's setVisible(true)
        // blocks until a button hides it.
        super(parent, true);
        setModal(true);
        
        initialize();
        // Centers the dialog. On a 1024x768 screen with the 320x150 size, the location is
        // ((1024-320)/2, (768-150)/2) = (352, 309). The clamping affects only these numbers, not
        // the size.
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
     * Runs after initialize, because the buttons must already be configured. The images come from
     * s/ relative to this class's package, and a missing file makes getResource return null and
     * the ImageIcon fail.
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
	 * Places the label at the top, the combo box at y 39, and jButton2 left of jButton1 at y 90.
	 * The anonymous listeners forward clicks to the handler methods below.
	 */
	private void initialize() {
    	
        this.border1 = BorderFactory.createLineBorder(Color.gray,1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Brisanje područja literature");
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja područja");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e)    {
        	
            jButton1_actionPerformed(e);
                }
        });
        
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        // The renderer comes from the ssk package and draws the sportovi items added by
        // setJComboBox1.
        jComboBox2.setRenderer(new sportRepkaComboRenderer());
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir područja literature:");
        jButton2.setText("Potvrdi");
        jButton2.setToolTipText("Potvrdi brisanje odabranog područja");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        jButton2.addActionListener(new ActionListener()  {
	         public void actionPerformed(ActionEvent e)    {
	             jButton2_actionPerformed(e);
	                 }
	         });
        
        jComboBox2.addActionListener(new ActionListener()  {
            public void actionPerformed(ActionEvent e)    {
                jComboBox2_actionPerformed(e);
                    }
            });
        
        this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
        this.getContentPane().add(jComboBox2, new XYConstraints(13, 39, 270, -1));
        
    }

    public static void main(String[] args) {
    }

 void jButton1_actionPerformed(ActionEvent e) {
        // Hides without any database or panel call.
        this.setVisible(false);
        
    }
    
    public void setConn(Connection conn){
    	this.conn = conn;
    }
    public Connection getConn(){
    	return conn;
    }

	/**
	 * Returns jComboBox2, the only combo box in this dialog.
	 */
	public JComboBox getJComboBox1() {
		return jComboBox2;
	}

	
	
	/**
	 * Clears the old entries first, so repeated calls do not add duplicates. Every item in box
	 * must be a sportovi, or the cast throws ClassCastException. Entries with a negative ID are
	 * left out; for IDs -1, 0 and 7, the result is 0 and 7.
	 */
	public void setJComboBox1(JComboBox box, literaturaPanel LP) {
		jComboBox2.removeAllItems();
		this.LP = LP;
		for (int x = 0; x < box.getItemCount(); x++) {
				sportovi data = (sportovi) box.getItemAt(x);
				if(data.getID() >=0)
				jComboBox2.addItem(data);
				
				
			}
		
	}

	/**
	 * Only ID 0 has text; any other ID yields an empty string.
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
		// Only the first option returns 0. The second option returns 1, and closing the prompt
		// returns -1; both leave the data unchanged and move focus to jButton1.
		if(test != 0){
			jButton1.requestFocus();
			return;
			
		}
		else{
			// Needs a selection, because an empty list gives null here.
			sportovi data = (sportovi)jComboBox2.getSelectedItem();
			// ID 0 can be listed but causes no delete. For ID 7, brisiPodrucje_Literatura receives
			// 7 and then the panel is called.
			if(data.getID()> 0)
				Baza.brisiPodrucje_Literatura(conn, data.getID());
			// The panel calls run after the delete and in this order: puniPodrucjaGL, then
			// pozicija.
			if(LP != null ){
				LP.puniPodrucjaGL();
				LP.pozicija();
			}
			setVisible(false);
		}
	}

	void jComboBox1_keyPressed(KeyEvent e) {
		// Moves focus to jButton2 on Enter without pressing it.
		if(KeyEvent.VK_ENTER == e.getKeyCode())
			jButton2.requestFocus();
	}

	void jComboBox2_actionPerformed(ActionEvent e) {
		
	}



    
    
}
