/*
 * Shows a modal first sign-in dialog. It collects a surname, a first name, a sex, a username and a
 * password typed twice, and checks them in that order. The checked values are stored on a password
 * record, which is inserted as a new user when its user ID is zero. The user is then looked up by
 * username and password, and the dialog closes on a match. glFrame supplies the database helper,
 * the connection and the message texts, and it receives the signed-in user. Cancelling or closing
 * the window ends the whole program.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.password;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class prvoLogiranje extends JDialog
{
	/**
	 * A single hand cursor object that caption() puts on both buttons.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	
  private Border border1;
  private JLabel jLabel12 = new JLabel();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  /**
   * Holds every control at absolute XY positions. caption() puts it in the centre of the content
   * pane, so its preferred size of 395x240 sets the size pack() gives the dialog.
   */
  private GradientPanel3 jPanel1 = new GradientPanel3();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();  
  /**
   * Parent frame that supplies DB, conn and message, and receives userGL and userID after a
   * successful lookup.
   */
  public SM_Frame glFrame;
  /**
   * Record being edited: postavi replaces it, and upis copies the field values into it before any
   * database insert.
   */
  password pas = new password();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JPanel jPanel2 = new JPanel();
  JPasswordField jPasswordField1 = new JPasswordField();
  JPasswordField jPasswordField2 = new JPasswordField();
  int poziv = 0;
  JLabel jLabel5 = new JLabel();
  /**
   * The two radio buttons are not in a ButtonGroup, so their action handlers deselect each other
   * by hand.
   */
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  
  /**
   * Modal dialog: setVisible on it blocks the caller until prijava disposes it or the program
   * exits. pack() must run after initialize() so the layout is complete, and setLocationRelativeTo
   * after pack() so it centres the final size.
   */
  public prvoLogiranje(SM_Frame parent)  {
    super(parent, true);
    setModal(true);
    glFrame = parent;
    initialize();
    setResizable(false);
    pack(); 
    setLocationRelativeTo(parent);
  }

  
  public void actionPerformed(ActionEvent e){     }

  private void initialize() {
    // Shared by all text and password fields: a 1-pixel blue line with 2 pixels of left padding
    // inside it.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79,20));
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
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79,20));
    jButton6.setBackground(Color.white);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(true);
    jButton6.setOpaque(false);       
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Prezime:");
    getContentPane().setBackground(new Color(210, 240, 255));    
    setResizable(false);
    setTitle("Prva prijava u program - upis korisničkih podataka");    
	// Closing the window by its frame button calls System.exit, just like Odustani, so there is no
	// way to dismiss the dialog and carry on without a user.
	this.addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			this_windowClosing(e);
		}
	});    
	// Once the window is shown, focus starts on the surname field.
	this.addWindowListener(new WindowAdapter()
	{
		public void windowOpened(WindowEvent e)
		{
			this_windowOpened(e);
		}
	});        
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setMinimumSize(new Dimension(395, 240));
    jPanel1.setPreferredSize(new Dimension(395, 240));
    jLabel1.setText("Ime:");
    jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel2.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel2.setText("Korisničko ime:");
	jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
	jLabel3.setHorizontalTextPosition(SwingConstants.RIGHT);
	jLabel3.setText("Ulazna lozinka:");
	jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
	jLabel4.setHorizontalTextPosition(SwingConstants.RIGHT);
	jLabel4.setText("Ponovi lozinku:");    
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    // Each text field's Enter action moves focus along the chain surname, first name, sex,
    // username, password, repeat, Potvrdi.
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jTextField1_actionPerformed(e);
		}
	});        
	jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jTextField2.setBorder(border1);
	jTextField2.setText("");
	jTextField2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jTextField2_actionPerformed(e);
		}
	});         
	jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jTextField3.setBorder(border1);
	jTextField3.setText("");
	jTextField3.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jTextField3_actionPerformed(e);
		}
	});            
    jPanel2.setBackground(Color.black);    
    jPasswordField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPasswordField1.setBorder(border1);
    // These initial texts stay in both password fields unless postavi overwrites them.
    jPasswordField1.setText("jPasswordField1");
    jPasswordField1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jPasswordField1_actionPerformed(e);
		}
	});     
	jPasswordField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jPasswordField2.setBorder(border1);
	jPasswordField2.setText("jPasswordField2");
	jPasswordField2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jPasswordField2_actionPerformed(e);
		}
	}); 	
	jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel5.setText("Spol:");
	jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jRadioButton1.setOpaque(false);
	jRadioButton1.setText("Muški");
	jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			jRadioButton1_keyPressed(e);
		}
	});
	jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jRadioButton1_actionPerformed(e);
		}
	});
	jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jRadioButton2.setOpaque(false);
	jRadioButton2.setText("Ženski");
	jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			jRadioButton2_keyPressed(e);
		}
	});
	jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jRadioButton2_actionPerformed(e);
		}
	});    
    // Labels sit to the left, and fields start at x=125 on rows y=22, 50, 78, 114, 142 and 170. A
    // width of -1 keeps the component's preferred size.
    jPanel1.add(jLabel12, new XYConstraints(72, 24, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(94, 51, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(125, 22, 215, -1));
    jPanel1.add(jTextField2, new XYConstraints(125, 50, 140, -1));
    jPanel1.add(jTextField3, new XYConstraints(125, 114, 146, -1));
    jPanel1.add(jLabel2, new XYConstraints(23, 114, 94, -1));
    jPanel1.add(jLabel3, new XYConstraints(15, 142, 100, -1));
    jPanel1.add(jPasswordField1, new XYConstraints(125, 142, 114, -1));
    jPanel1.add(jLabel4, new XYConstraints(15, 170, 100, -1));
    jPanel1.add(jPasswordField2, new XYConstraints(125, 170, 114, -1));
    jPanel1.add(jButton6, new XYConstraints(181, 214, 92, 20));
    jPanel1.add(jButton4, new XYConstraints(288, 214, 92, 20));  
    // A black panel 1 pixel high and 371 wide that draws a horizontal rule above the buttons.
    jPanel1.add(jPanel2, new XYConstraints(15, 200, 371, 1));    
    jPanel1.add(jLabel5, new XYConstraints(91, 82, -1, -1));    
    jPanel1.add(jRadioButton1, new XYConstraints(125, 78, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(185, 78, -1, -1));    

    // Must run before pack() in the constructor, because it is what adds jPanel1 to the content
    // pane.
    caption(); 
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    // The icon paths resolve relative to this class's package (calnoza/s/...).
    jLabel2.setIcon(new ImageIcon(this.getClass().getResource("s/people2.gif")));
    jLabel3.setIcon(new ImageIcon(this.getClass().getResource("s/key3.gif")));
	jLabel4.setIcon(new ImageIcon(this.getClass().getResource("s/key3.gif")));
	jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
	jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
	// The foreground is set to red and then to black further down, so both buttons end up with
	// black text.
	jButton6.setForeground(Color.red);
	jButton4.setForeground(Color.red);
	jButton4.setOpaque(true);
	jButton6.setForeground(Color.black);
	jButton4.setForeground(Color.black);    
    
  }
  
  /**
   * Fills the form from an existing record before the dialog is shown. Both password fields get
   * the same stored password, so the match check in upis passes unless the user changes one of
   * them.
   */
  public void postavi(password pas) {
	this.pas = pas;  
    jTextField1.setText(pas.getPrezime());
    jTextField2.setText(pas.getIme());
    jTextField3.setText(pas.getUser());
    jPasswordField1.setText(pas.getPassword());
    jPasswordField2.setText(pas.getPassword());        
    jTextField1.requestFocus();    
  }
  
  /**
   * Checks the fields in form order. On the first failure it shows a message from glFrame.message,
   * focuses (and usually selects) that field, and returns without saving anything. An empty
   * password is accepted as long as both fields are empty. Comparison happens after trim, so "abc
   * " and "abc" count as equal.
   */
  void upis(){
	if (jTextField1.getText().trim().length() <=  0) {
	  Object[] options = {"U redu"};	// the surname's message (363); 362 is the name's
	  JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(363), "  - Upozorenje -  ",
								   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
								   null, options, options[0]);
  	  jTextField1.requestFocus();
  	  jTextField1.selectAll();
      return;
	}
	if (jTextField2.getText().trim().length() <=  0) {
	  Object[] options = {"U redu"};	
	  JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(362), "  - Upozorenje -  ",
								   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
								   null, options, options[0]);
  	  jTextField2.requestFocus();
  	  jTextField2.selectAll();
      return;
	}
	// With neither radio button selected, focus goes to the Muški button.
	if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
	  Object[] options = {"U redu"};	
	  JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(149), "  - Upozorenje -  ",
								   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
								   null, options, options[0]);
  	  jRadioButton1.requestFocus();
      return;
	}
	if (jTextField3.getText().trim().length() <=  0) {
	  Object[] options = {"U redu"};	
	  JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(364), "  - Upozorenje -  ",
								   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
								   null, options, options[0]);
  	  jTextField3.requestFocus();
  	  jTextField3.selectAll();
      return;
	}    
	if (!jPasswordField1.getText().trim().equals(jPasswordField2.getText().trim()) ) {
	  Object[] options = {"U redu"};	
	  JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(361), "  - Upozorenje -  ",
								   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
								   null, options, options[0]);
  	  jPasswordField1.requestFocus();
  	  jPasswordField1.selectAll();
      return;
	}        
    // Values are stored trimmed, so the login lookup in prijava uses the same trimmed username and
    // password.
    pas.setPrezime(jTextField1.getText().trim());
    pas.setIme(jTextField2.getText().trim());
    pas.setUser(jTextField3.getText().trim());
    pas.setPassword(jPasswordField1.getText().trim());
    // Sex is encoded as 1 when Muški is selected and 2 otherwise; the check above guarantees that
    // one of them is selected.
    if (jRadioButton1.isSelected()) pas.setSpol(1);
    else pas.setSpol(2);    
    // User ID 0 marks a record not yet stored. Its new ID is the current maximum plus one (for
    // example, a maximum of 7 gives 8), and the record is then inserted. A record with a non-zero
    // ID skips the insert and goes straight to the lookup.
    if (pas.getUserID() == 0){
      pas.setUserID(glFrame.DB.odrediMaxUserID(glFrame.conn)+1);
      glFrame.DB.upisNovogUsera(glFrame.conn, pas);
    }
	prijava();    
  }
  
	private void caption(){
		getContentPane().add(jPanel1, BorderLayout.CENTER);          
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);	
	}

  void jButton_actionPerformed(ActionEvent e) {
  }

  public static void main(String[] args) {
    try{ 
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	}catch (Exception e){}
  }
  
  /**
   * Potvrdi runs validation, saving and the lookup.
   */
  void jButton6_actionPerformed(ActionEvent e){
    upis();
  }  
  
  /**
   * Odustani ends the whole program instead of just closing the dialog.
   */
  void jButton4_actionPerformed(ActionEvent e){
    System.exit(0);
  }
  
  void this_windowOpened(WindowEvent e){
    jTextField1.requestFocus();
  }  
  
  void jTextField1_actionPerformed(ActionEvent e){
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  
  /**
   * Moves on to the sex choice. Enter on either radio button then continues to the username field.
   */
  void jTextField2_actionPerformed(ActionEvent e){
    jRadioButton1.requestFocus();
  }    
  
  void jTextField3_actionPerformed(ActionEvent e){
    jPasswordField1.requestFocus();
    jPasswordField1.selectAll();
  }    

  void jTextField7_actionPerformed(ActionEvent e){
    jButton6.requestFocus();
  }    
  
  /**
   * The last field in the chain hands focus to Potvrdi. Pressing the button still requires an
   * explicit activation.
   */
  void jPasswordField2_actionPerformed(ActionEvent e){
    jButton6.requestFocus();
  }   
  
  void jPasswordField1_actionPerformed(ActionEvent e){
    jPasswordField2.requestFocus();    
    jPasswordField2.selectAll();    
  }   
  
  void jTextField4_actionPerformed(ActionEvent e){
    jTextField3.requestFocus();    
    jTextField3.selectAll();    
  } 
  
  /**
   * Looks up the user by the trimmed username and password and stores the result in glFrame.userGL
   * and glFrame.userID. A user ID of 0 means no match: message 21 is shown and the dialog stays
   * open with the surname selected. Any other ID disposes the dialog, which releases the modal
   * call in the caller. On SQLException the error is logged as a warning and the same message is
   * shown, and userGL and userID keep their earlier values.
   */
  private void prijava() {
        try {
            glFrame.userGL = glFrame.DB.odrediKorisnika(glFrame.conn, jTextField3.getText().trim(), jPasswordField1.getText().trim());
            glFrame.userID = glFrame.userGL.getUserID();
            if(glFrame.userGL.getUserID() == 0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(21), "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
                jTextField1.requestFocus();
                jTextField1.selectAll();
                return;
            } else {
                this.dispose();
            }
        } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(prvoLogiranje.this, glFrame.message.poruka(21), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
        }
    }      
	
	/**
	 * Selecting Ženski clears Muški, which keeps at most one sex chosen.
	 */
	void jRadioButton2_actionPerformed(ActionEvent e) {
	  jRadioButton2.setSelected(true);
	  jRadioButton1.setSelected(false);
	}

	void jRadioButton1_actionPerformed(ActionEvent e) {
	  jRadioButton1.setSelected(true);
	  jRadioButton2.setSelected(false);
	}

	/**
	 * Only Enter moves focus on to the username field. Other keys, such as Space, act through the
	 * button's normal selection.
	 */
	void jRadioButton1_keyPressed(KeyEvent e) {
	 if (KeyEvent.VK_ENTER == e.getKeyCode()) {      
        jTextField3.requestFocus();
		jTextField3.selectAll();
     }
	}

	void jRadioButton2_keyPressed(KeyEvent e) {
	 if (KeyEvent.VK_ENTER == e.getKeyCode()) {       
        jTextField3.requestFocus();
		jTextField3.selectAll();
     }
	}
	
	/**
	 * The window's close button ends the program, the same as Odustani.
	 */
	void this_windowClosing(WindowEvent e){
		System.exit(0);
   	}	
  
}
