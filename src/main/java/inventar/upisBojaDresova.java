/*
 * A modal dialog that takes one name and saves it as a new bojaRijeci record numbered through
 * setBoja. The caller must call postavi first to supply the connection, the ODBC_Baza helper and
 * two combo boxes, because upis uses all of them. On confirm, upis rejects blank input, takes the
 * largest stored number plus one, writes the record through Baza, adds the same object to both
 * boxes and hides the dialog for reuse. Cancel only hides it.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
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

public class upisBojaDresova extends JDialog implements ActionListener 
{
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);// postavljanje čugice na rukicu
	public ODBC_Baza Baza;
	public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
	public JComboBox box;
	/**
	 * A second list that receives every new entry along with box, so the two lists stay in step.
	 */
	public JComboBox box2;
	
    /**
     * initialize must run before getSize, because caption sets the 310 by 145 size that is
     * centered. On a 1280 by 1024 screen the dialog is placed at (485, 439), with the half pixel
     * dropped by integer division.
     */
    public upisBojaDresova(SM_Frame parent) 
	{
        super(parent, true);
	    setModal(true); 
        initialize();
  	 	Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    	Dimension layout     = getSize();
    		    
        // Dijaloski prozor srediti po sredini  
        if (layout.height > screensize.height) 
				layout.height = screensize.height;    
        // Clamping to the screen size keeps both offsets from going negative when the dialog is
        // larger than the screen.
        if (layout.width > screensize.width)
				layout.width = screensize.width;     
        this.setLocation((screensize.width - layout.width)/2, (screensize.height - layout.height)/2); 			
    }
	
	public void actionPerformed(ActionEvent e)
    {
    }

    Border border2;

    /**
     * Component initialization.
     *
     */
    private void initialize() 
    {
		border1 = BorderFactory.createLineBorder(Color.orange,1);
    	titledBorder1 = new TitledBorder(border1,"  Upis nove boje kompleta " ); 
    	border2 = BorderFactory.createLineBorder(Color.gray,1);
    	jButton4.setBackground(new Color(210, 240, 255));
        // Tab order runs from the text field to Potvrdi, then to Prekid, and back to the text
        // field.
        jButton4.setNextFocusableComponent(jTextField5);
    	jButton4.setPreferredSize(new Dimension(79, 20));
    	jButton4.setToolTipText("Prekid upisa nove boje kompleta");
        jButton4.setText("Prekid");
        jButton4.addActionListener(new ActionListener()  
        {
	        public void actionPerformed(ActionEvent e)
	        {
	          jButton4_actionPerformed(e);
	        }
	    });
        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new ActionListener()  
        {
	        public void actionPerformed(ActionEvent e)
	        {
	          jButton6_actionPerformed(e);
	        }
	    });
        jButton6.setToolTipText("Potvrda upisa nove boje kompleta");
    	jButton6.setPreferredSize(new Dimension(79, 20));
    	jButton6.setBackground(new Color(210, 240, 255));
    	jButton6.setNextFocusableComponent(jButton4);
        // Enter in the text field moves focus to Potvrdi and does not save anything by itself.
        jTextField5.addActionListener(new ActionListener()  
        {
	        public void actionPerformed(ActionEvent e)
	        {
	          jTextField5_actionPerformed(e);
	        }
	    });
        jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
    	jLabel12.setForeground(Color.blue);
    	jLabel12.setToolTipText("");
    	jLabel12.setIconTextGap(6);
    	jLabel12.setText("Naziv boje kompleta:");
    	xYLayout1.setWidth(321);
    	xYLayout1.setHeight(118);
		this.getContentPane().setBackground(new Color(210, 240, 255));
    	this.setTitle("Upis nove boje kompleta");
	   	this.getContentPane().setLayout(xYLayout1);
    	jTextField5.setNextFocusableComponent(jButton6);
    	this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
    	this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
		this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    	this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
		// caption re-adds both buttons at their existing coordinates, which moves them rather than
		// duplicating them, then sets their icons and the dialog size.
		caption();
		jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
    	jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }
	
	/**
	 * Returns the warning for id 1, and every other id gives an empty string.
	 */
	public String message(int IDPoruke)
	{
	  String messageText = new String("");
      
	  switch (IDPoruke)
      { 
	  	case 1:messageText = "Niste upisali naziv boje!";break;
	 
      }
	  return messageText;
    }

	
	 /**
	  * Resets the text field from an earlier use, so one dialog instance can be shown repeatedly.
	  */
	 public void postavi(Connection con, ODBC_Baza Baza, JComboBox box, JComboBox box2)
	{
		this.Baza = Baza;
		this.con=con;
		this.box = box;
		this.box2 = box2;
		jTextField5.setText("");
        jTextField5.requestFocus();
    }
	
 	void upis()
    {
		// Input made only of spaces trims to length 0 and is refused before any database call.
		if((jTextField5.getText().trim()).length() <= 0 )
		{
				JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --",
							          JOptionPane.WARNING_MESSAGE);
				jTextField5.requestFocus();
                jTextField5.selectAll();
        		return;
		}
			
		bojaRijeci data = new bojaRijeci();
	
		// The new number is the stored maximum plus one, so with a current maximum of 4 the record
		// gets setBoja(5).
		int max = Baza.odrediMaxBojaDresovi(con);

        max++;
        
		data.setBoja(max);
		data.setRijec(jTextField5.getText().trim());
		
		// Both combo boxes are updated only after the insert call returns, each with the same
		// record object.
		Baza.upisNovihBoja_Dresovi(con, data);//upis nove boje u bazu				
		box.addItem(data);
		box2.addItem(data);
		setVisible(false);   
    }
	
 	/**
 	 * Postavljanje gumba s ikonom i inih unaprjedjenja za grafičko sučelje
 	 */
 	private void caption()
    {	 	
    	this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
	    this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
		jButton4.setCursor(rukica);
	 	jButton6.setCursor(rukica);
		jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));   
	    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));  
	    this.setSize(310,145);
	    
	}

    void jButton_actionPerformed(ActionEvent e)
    {
       
    }
	
	
    /**
     * Only sets the system look and feel, ignoring any exception, and does not open the dialog.
     */
    public static void main(String[] args) 
	{
        try 
		{
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } 
		catch(Exception e) 
		{
        }
    }
   
    void jButton6_actionPerformed(ActionEvent e)
    {
        upis();
    }
    
    void jButton4_actionPerformed(ActionEvent e)
    {
        setVisible(false);
    }
    
    void jTextField5_actionPerformed(ActionEvent e)
    {
        jButton6.requestFocus();
    }
  
}
