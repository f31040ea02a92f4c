/*
 * A modal dialog that takes one author name and saves it as a new izdavac_autor record. The caller
 * must call postavi first to hand over the connection, the ODBC_Baza helper and the target combo
 * box, because upis reads all three. On confirm, upis rejects blank input, uses the largest stored
 * id plus one as the new id, writes the record through Baza, appends the same object to the combo
 * box and hides the dialog. The hidden dialog can be reused after another postavi call. Cancel
 * only hides it.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.izdavac_autor;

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

public class upisAutorLiterature extends JDialog implements ActionListener 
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
     * initialize has to run before getSize, because caption sets the 310 by 145 size that the
     * centering uses. On a 1024 by 768 screen the dialog lands at (357, 311), since integer
     * division drops the half pixel.
     */
    public upisAutorLiterature(SM_Frame parent) 
	{
        super(parent, true);
	    setModal(true); 
        initialize();
  	 	Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    	Dimension layout     = getSize();
    		    
        // Dijaloski prozor srediti po sredini  
        if (layout.height > screensize.height) 
				layout.height = screensize.height;    
        // Clamping the size to the screen keeps both offsets from going negative, so an oversized
        // dialog starts at the top-left corner.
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
    	titledBorder1 = new TitledBorder(border1,"  Upis novog proizvođača kompleta " ); 
    	border2 = BorderFactory.createLineBorder(Color.gray,1);
    	jButton4.setBackground(new Color(210, 240, 255));
        // Tab order cycles from the text field to Potvrdi, then to Prekid, and back to the text
        // field.
        jButton4.setNextFocusableComponent(jTextField5);
    	jButton4.setPreferredSize(new Dimension(79, 20));
    	jButton4.setToolTipText("Prekid upisa novog autora");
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
        jButton6.setToolTipText("Potvrda upisa novog autora");
    	jButton6.setPreferredSize(new Dimension(79, 20));
    	jButton6.setBackground(new Color(210, 240, 255));
    	jButton6.setNextFocusableComponent(jButton4);
        // Pressing Enter in the text field only moves focus to Potvrdi, so saving still needs that
        // button.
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
    	jLabel12.setText("Naziv autora:");
    	xYLayout1.setWidth(321);
    	xYLayout1.setHeight(118);
		this.getContentPane().setBackground(new Color(210, 240, 255));
    	this.setTitle("Upis novog autora literature");
	   	this.getContentPane().setLayout(xYLayout1);
    	jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    	jTextField5.setNextFocusableComponent(jButton6);
    	this.getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
    	this.getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
		this.getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
    	this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
		// caption adds both buttons again at the same coordinates, which Swing treats as a move
		// rather than a second copy, and then sets their icons and the final dialog size.
		caption();
		jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
    	jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }
	
	/**
	 * Maps a message id to warning text, and any id other than 1 yields an empty string.
	 */
	public String message(int IDPoruke)
	{
	  String messageText = new String("");
      
	  switch (IDPoruke)
      { 
	  	case 1:messageText = "Niste upisali naziv autora!";break;
	 
      }
	  return messageText;
    }

	
	 /**
	  * Clears text left over from an earlier use and requests focus before the dialog is shown.
	  */
	 public void postavi(Connection con, ODBC_Baza Baza, JComboBox box)
	{
		this.Baza = Baza;
		this.con=con;
		this.box = box;
		jTextField5.setText("");
        jTextField5.requestFocus();
    }
	
 	void upis()
    {
		// Trimming makes a name of only spaces count as empty, so nothing is written and the field
		// is selected for retyping.
		if((jTextField5.getText().trim()).length() <= 0 )
		{
				JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --",
							          JOptionPane.WARNING_MESSAGE);
				jTextField5.requestFocus();
                jTextField5.selectAll();
        		return;
		}
			
		izdavac_autor data = new izdavac_autor();
	
		// The new id is the current maximum plus one, so if the largest stored id is 12, the new
		// author gets 13.
		int max = Baza.odrediMaxAutor_Literatura(con);

        max++;
        
		data.setID(max);
		data.setNaziv(jTextField5.getText().trim());
		
		// The insert call comes before addItem, so the combo box only grows once the write has
		// returned, and it receives the very object that was saved.
		Baza.upisNovihAutor_Literatura(con, data);//upis novog autora u bazu				
		box.addItem(data);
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
     * Only switches to the system look and feel and silently ignores any failure, and it opens no
     * dialog.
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
