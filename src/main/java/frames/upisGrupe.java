/*
 * Shows a modal dialog for entering a new group name. postavi must run first, because it supplies
 * the connection, the DB helper, the group vector, a button to receive focus afterwards and the
 * table that upis uses. On confirm, upis assigns the next ID, writes the group, appends it to the
 * vector, adds a table row and then hides the dialog. Because the dialog is hidden rather than
 * disposed, one instance can be reused, and each postavi clears the field.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.grupe;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.TabelaUpisAntropologija;

public class upisGrupe extends JDialog implements ActionListener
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
    public Vector vecGrupa;
    public JButton jButton2;
    public TabelaUpisAntropologija tabelaUpisAntropologija1;
    Border border2;

    /**
     * Has no owner window; centring works because caption sets the size to 310x145 during
     * initialize, so on a 1280x1024 screen the dialog lands at (485, 439).
     */
    public upisGrupe()
    {
        setModal(true);
        initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(), frameSize = getSize();
        if( frameSize.height > screenSize.height ) frameSize.height = screenSize.height;
        if( frameSize.width > screenSize.width ) frameSize.width = screenSize.width;
        setLocation( ( screenSize.width - frameSize.width ) / 2, ( screenSize.height - frameSize.height ) / 2 );
    }

    public static String upisiDatum( String rez )
    {
        String data = "";
        int poz = rez.indexOf(".");
        String dio1 = rez.substring( 0, poz );
        rez = rez.substring(poz + 1, rez.length());
        poz = rez.indexOf(".");
        String dio2 = rez.substring( 0, poz );
        rez = rez.substring(poz + 1, rez.length());
        return( data = rez + "." + dio2 + "." + dio1 );
    }

    public void actionPerformed( ActionEvent e )
    {
    }

    private void initialize()
    {
        border1 = BorderFactory.createLineBorder( Color.orange,1 );
        titledBorder1 = new TitledBorder(border1,"  Upis nove skupine");
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid upisa nove skupine");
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
        jButton6.setToolTipText("Potvrda upisa nove grupe");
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
        jLabel12.setText("Naziv skupine:");
        // Preferred content size only; caption's setSize fixes the actual window size.
        xYLayout1.setWidth(321);
        xYLayout1.setHeight(118);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        setTitle("Upis nove skupine");
        getContentPane().setLayout(xYLayout1);
        jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
        // Tab order cycles from the field to confirm, then to cancel, then back to the field.
        jTextField5.setNextFocusableComponent(jButton6);
        getContentPane().add(jButton6,           new XYConstraints(121, 84, -1, -1));
        getContentPane().add(jButton4,           new XYConstraints(213, 84, -1, -1));
        getContentPane().add(jTextField5,  new XYConstraints(15, 39, 274, -1));
        getContentPane().add(jLabel12,   new XYConstraints(14, 18, -1, -1));
        // Adds the buttons again with the same constraints; Swing removes a component from its
        // current parent before adding it, so no duplicates appear. This call also sets the icons
        // and the window size.
        caption();
        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
        jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }

    /**
     * Only ID 1 has text; any other ID returns an empty string.
     */
    public String message( int IDPoruke )
    {
        String messageText = new String("");
        switch( IDPoruke )
        {
            case 1:
            {
                messageText = "Niste upisali ime skupine!";
                break;
            }
        }
        return( messageText );
    }

    public void postavi( Connection con, ODBC_Connection DB, Vector vecGrupa, JButton jButton2, TabelaUpisAntropologija tabelaUpisAntropologija1 )
    {
        this.vecGrupa = vecGrupa;
        this.jButton2 = jButton2;
        this.tabelaUpisAntropologija1 = tabelaUpisAntropologija1;
        this.DB = DB;
        this.con = con;
        jTextField5.setText("");
        jTextField5.requestFocus();
    }

    void upis()
    {
        // Whitespace-only names are rejected, the same as empty ones.
        if( jTextField5.getText().trim().length() <= 0 )
        {
            JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        // There is no duplicate check; the ID is the current maximum plus one, and the stored name
        // is trimmed.
        grupe data = new grupe();
        data.setID(DB.odrediMaxGrupe(con) + 1);
        data.setNaziv(jTextField5.getText().trim());
        DB.upisNoveGrupe(con, data);
        // Keeps the caller's vector in step with the database so it includes the new group.
        vecGrupa.addElement(data);
        Vector vec = new Vector();
        // The new table row holds an unchecked Boolean flag followed by the trimmed name.
        vec.addElement(new Boolean(false));
        vec.addElement(jTextField5.getText().trim());
        tabelaUpisAntropologija1.addRow( vec );
        vec = null;
        // Focus is handed back to the caller's button before the dialog hides.
        jButton2.requestFocus();
        // The dialog is hidden rather than disposed, so a later postavi and show reuse the same
        // instance.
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

    /**
     * Cancel hides the dialog without writing anything.
     */
    void jButton4_actionPerformed( ActionEvent e )
    {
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
