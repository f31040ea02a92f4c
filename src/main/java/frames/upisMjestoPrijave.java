/*
 * Shows a modal dialog for entering a new competition venue name. postavi supplies the connection,
 * the DB helper and the combo box that upis needs. upis rejects a blank name, takes the next venue
 * ID, writes the venue as a grad record, adds that record to the combo box and hides the dialog.
 * The layout and the button handling match the group entry dialog.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.grad;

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

public class upisMjestoPrijave extends JDialog implements ActionListener
{

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public ODBC_Connection DB;
    public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    public JComboBox box;
    Border border2;

    /**
     * Centred on the screen rather than over the parent; the size used comes from caption's
     * setSize(310,145), which runs inside initialize.
     */
    public upisMjestoPrijave( SM_Frame parent )
    {
    	super( parent, true );
        setModal(true);
        initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(), frameSize = getSize();
        if( frameSize.height > screenSize.height ) frameSize.height = screenSize.height;
        if( frameSize.width > screenSize.width ) frameSize.width = screenSize.width;
        setLocation( ( screenSize.width - frameSize.width ) / 2, ( screenSize.height - frameSize.height ) / 2 );
    }
    
    public void actionPerformed( ActionEvent e )
    {
    }

    private void initialize()
    {
        border1 = BorderFactory.createLineBorder( Color.orange,1 );
        titledBorder1 = new TitledBorder(border1,"  Upis novog mjesta  ");
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        jButton4.setBackground(new Color(210, 240, 255));
        // Tab order cycles from cancel to the field, then to confirm and back to cancel.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid upisa novog mjesta natjecanja");
        jButton4.setText("Prekid");
        jButton4.addActionListener(new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("Potvrda upisa novog mjesta natjecanja");
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(new Color(210, 240, 255));
        jButton6.setNextFocusableComponent(jButton4);
        jTextField5.addActionListener(new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel12.setForeground(Color.blue);
        jLabel12.setToolTipText("");
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv mjesta održavanja takmičenja:");
        xYLayout1.setWidth(321);
        xYLayout1.setHeight(118);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        setTitle("Upis nove grupe");
        getContentPane().setLayout(xYLayout1);
        jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField5.setNextFocusableComponent(jButton6);
        getContentPane().add(jButton6,           new XYConstraints(121, 84, -1, -1));
        getContentPane().add(jButton4,           new XYConstraints(213, 84, -1, -1));
        getContentPane().add(jTextField5,  new XYConstraints(15, 39, 274, -1));
        getContentPane().add(jLabel12,   new XYConstraints(14, 18, -1, -1));
        // Adds the buttons again at the same positions, which moves rather than duplicates them.
        // It also sets the icons and the 310x145 size.
        caption();
        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
        jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }

    /**
     * Only ID 1 produces text; any other ID returns an empty string.
     */
    public String message( int IDPoruke )
    {
        String messageText = new String("");
        switch( IDPoruke )
        {
            case 1:
            {
                messageText = "Niste upisali ime mjesta takmičenja!";
                break;
            }
        }
        return( messageText );
    }

    /**
     * Must run before upis, because DB, con and box are all dereferenced there.
     */
    public void postavi( Connection con, ODBC_Connection DB, JComboBox box )
    {
        this.DB = DB;
        this.con = con;
        this.box = box;
        jTextField5.setText("");
        jTextField5.requestFocus();
    }

    void upis()
    {
        // Empty or whitespace-only names show the warning and leave the dialog open with the field
        // selected.
        if( jTextField5.getText().trim().length() <= 0 )
        {
            JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        // Venues reuse the grad record type; the ID is the venue maximum plus one, for example 4
        // becomes 5, with no duplicate check.
        grad data = new grad();
        int max = DB.odrediMaxMjestoNatjecanja(con);
        max++;
        data.setGradID( max );
        data.setNaziv(jTextField5.getText().trim());
        DB.upisNovogMjestaNatjecanja(con, data);
        // The record object itself is added, not the name string, so a selection read from the
        // combo box carries the new ID as well.
        box.addItem(data);
        // The dialog is hidden rather than disposed, so the same instance can be reused after
        // another postavi.
        setVisible(false);
    }

    private void caption()
    {
        this.getContentPane().add(jButton4,        new XYConstraints(213, 84, -1, -1));
        this.getContentPane().add(jButton6,       new XYConstraints(121, 84, -1, -1));
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        this.setSize(310,145);
    }

    void jButton_actionPerformed( ActionEvent e )
    {
    }

    /**
     * Only sets the system look and feel and ignores any failure; it never opens the dialog.
     */
    public static void main( String[] args )
    {
        try
        {
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
        }
        catch( Exception e )
        {
        }
    }

    void jButton6_actionPerformed( ActionEvent e )
    {
        upis();
    }

    void jButton4_actionPerformed( ActionEvent e )
    {
        // Cancel hides the dialog without writing anything.
        setVisible(false);
    }

    /**
     * Enter in the field moves focus to confirm instead of saving.
     */
    void jTextField5_actionPerformed( ActionEvent e )
    {
        jButton6.requestFocus();
    }

}
