/*
 * Shows a modal dialog where the user types a town or place name, then either inserts it as a new
 * record or updates an existing one through frame.DB over frame.conn. After saving, it passes the
 * record to whichever list owner was registered. Callers prepare it with postavi, which either
 * clears the field or pre-fills it from a grad record, optionally register an owner with
 * setAzuriranjeGrad or setPanelGrad, and then show it. The shared dataGL record decides the mode:
 * a gradID of zero means insert and any other value means update. Confirm runs upis, and cancel
 * only disposes.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.grad;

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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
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
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisGrada extends JDialog
{

    /**
     * One hand cursor instance, shared by both buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    public JComboBox box1;
    panelGrad panelGrad;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    /**
     * Record being entered or edited; upis reads its gradID to choose between insert and update,
     * and clear resets it to insert mode.
     */
    grad dataGL = new grad();
    public SM_Frame frame;
    /**
     * Receivers of the saved record; when both are set, only azuriranjeGrad is told.
     */
    azuriranjeGrad azuriranjeGrad;
    JPanel jPanel2 = new JPanel();

    /**
     * The only constructor that assigns frame, and upis reads frame.DB, frame.conn and
     * frame.message.
     */
    public upisGrada( SM_Frame parent )
    {
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();
        setResizable( false );
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        // pack runs before setLocationRelativeTo so the final size is known when the dialog is
        // centred over the parent.
        pack();

        setLocationRelativeTo( parent );
    }

    /**
     * Leaves frame unassigned, because the parent is a plain JDialog.
     */
    public upisGrada( JDialog parent )
    {
        super(parent, true);
        setModal(true);
        initialize();
        setResizable( false );
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        pack();
        setLocationRelativeTo( parent );
    }

    public void actionPerformed( ActionEvent e )
    {
    }

    private void initialize()
    {
        // A one-pixel blue line plus 4 pixels of left padding, so typed text does not touch the
        // field's border.
        border1 = BorderFactory.createCompoundBorder(
                          BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                          BorderFactory.createEmptyBorder(0,4,0,0));
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        // Tab from cancel goes back to the field, and tab from confirm goes to cancel.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setOpaque(false);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        jTextField5.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv grada / mjesta");
        this.getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Upis grada / mjesta");
        // Each time the dialog becomes visible, focus is put back into the name field.
        this.addComponentListener(new java.awt.event.ComponentAdapter()
        {
            public void componentShown( ComponentEvent e )
            {
                this_componentShown(e);
            }
        });
        getContentPane().setLayout(borderLayout1);
        jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border1);
        // Enter is caught both here and by the action listener, and both only move focus to
        // confirm, so saving still needs a confirm press.
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed( KeyEvent e )
            {
                jTextField5_keyPressed(e);
            }
        });
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(430, 105));
        jPanel1.setPreferredSize(new Dimension(430, 105));
        jPanel2.setBackground(Color.black);
        // XYLayout places components at absolute x/y positions; -1 for width or height means the
        // preferred size is used.
        jPanel1.add(jTextField5, new XYConstraints(20, 32, 395, -1));
        jPanel1.add(jLabel12, new XYConstraints(20, 13, -1, -1));
        // A 400x1 black panel drawn as a separator line between the field and the buttons.
        jPanel1.add(jPanel2, new XYConstraints(17, 59, 400, 1));
        jPanel1.add(jButton4, new XYConstraints(324, 75, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(217, 75, 92, -1));
        this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }


    /**
     * Clears only the text; dataGL keeps any gradID from an earlier postavi(grad), so call clear
     * first to be sure of insert mode.
     */
    public void postavi( JComboBox box1 )
    {
        this.box1 = box1;
        jTextField5.setText("");
        jTextField5.requestFocus();
    }

    /**
     * Switches to edit mode; dataGL now refers to the caller's own object, so the rename in upis
     * changes that object directly.
     */
    public void postavi(grad data)
    {
    	dataGL = data;
    	jTextField5.setText(data.getNaziv());
    	jTextField5.requestFocus();
    }
    
    /**
     * Validates the name, rejects duplicates, then inserts or updates and notifies the owner; the
     * dialog closes only when every step succeeds.
     */
    void upis()
    {
    	Object[] options={"U redu"};
        // Blank or whitespace-only input is rejected; for example "  " trims to length 0.
        if( jTextField5.getText().trim().length() <= 0 )
        {
            JOptionPane.showOptionDialog(this,frame.message.poruka(73),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }

		try
		{
			// The duplicate check and the stored name both use the raw, untrimmed text.
			if (frame.DB.postojiGrad(frame.conn, jTextField5.getText()))
			{
				Object[] options1={"U redu"};
		        JOptionPane.showOptionDialog(this,frame.message.poruka(86),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null,options1,options1[0]);
		        jTextField5.requestFocus();
		        jTextField5.selectAll();
		        return;
			}
			else
			{
				dataGL.setNaziv(jTextField5.getText());
				
				// A new ID is the current maximum plus one; for example, a maximum of 17 gives 18.
				if (dataGL.getGradID() == 0) 
				{
		        	int max = frame.DB.odrediMaxGradID(frame.conn);
		        	max++;
					dataGL.setGradID(max);
					frame.DB.upisNovogGrada(frame.conn, dataGL);
					if (azuriranjeGrad != null)
						azuriranjeGrad.dodaj(dataGL);
					else if (panelGrad != null)
						panelGrad.dodaj(dataGL);
				}
				else
				{
					frame.DB.updateGrad(frame.conn, dataGL);
					if (azuriranjeGrad != null)
						azuriranjeGrad.obnovi(dataGL);
					else if (panelGrad != null)
						panelGrad.obnovi(dataGL);
				}
				jTextField5.requestFocus();
		        	// Reached only after a successful write; if a SQLException occurs, the dialog
		        	// stays open.
		        	dispose();
			}
		}
		catch (SQLException err)
		{
			// Database errors only go to standard output, and the user sees no message.
			System.out.println(err.toString());
		}

    }

    private void caption()
    {
        this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed( ActionEvent e )
    {
    }

    void jButton6_actionPerformed( ActionEvent e )
    {
        upis();
    }

    /**
     * Cancel closes without touching dataGL or the database.
     */
    void jButton4_actionPerformed( ActionEvent e )
    {
   	 	jTextField5.requestFocus();
        dispose();
    }

    /**
     * Enter in the field moves focus to confirm instead of saving.
     */
    void jTextField5_actionPerformed( ActionEvent e )
    {
        jButton6.requestFocus();
    }

    void jTextField5_keyPressed( KeyEvent e )
    {
        if( KeyEvent.VK_ENTER == e.getKeyCode() )
            jButton6.requestFocus();
    }

    void this_componentShown( ComponentEvent e )
    {
        jTextField5.requestFocus();
    }

	public void setAzuriranjeGrad(azuriranjeGrad azuriranjeGrad)
	{
		this.azuriranjeGrad = azuriranjeGrad;
	}
	
	public void setPanelGrad(panelGrad panelGrad)
	{
		this.panelGrad = panelGrad;
	}
	
	/**
	 * Pre-fills the text without changing dataGL, so the mode stays whatever dataGL's gradID says.
	 */
	public void inicijalizacija(String naziv)
	{
		jTextField5.setText(naziv);
		jTextField5.requestFocus();
	}
	
	/**
	 * Resets to insert mode; after postavi(grad), this also blanks the caller's object.
	 */
	public void clear()
	{
		dataGL.setGradID(0);
		dataGL.setNaziv("");
	}

}
