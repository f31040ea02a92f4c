/*
 * Dialog that lets the user pick one stored sport from a combo box and delete it after a yes/no
 * confirmation. Before use, the caller assigns the public frame, message and spol fields, fills
 * the box with puniSportovima and passes the owning panel to postavi. The frame field supplies
 * both the database object and the connection used for loading and deleting. puniSportovima puts a
 * placeholder with ID -1 first, and the confirm handler rejects that placeholder with a warning. A
 * confirmed choice deletes the sport, asks the panel to reload its sports and closes the dialog;
 * Odustani only closes it.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class brisanjeSporta extends JDialog
{

	 /**
	  * Hand cursor that postavi puts on both buttons.
	  */
	 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Supplies DB and conn for loading and deleting, so it must be assigned before puniSportovima
	 * or a confirmed delete runs.
	 */
	public calnoza.SM_Frame frame;
	/**
	 * Source of warning texts 11 and 12 used by the confirm handler; it must be assigned before
	 * that handler runs.
	 */
	public database.message message;
	/**
	 * Selects the category passed to the sport query: true passes 1, and false (the default)
	 * passes 2.
	 */
	public boolean spol=false;
	
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Set by postavi; while it is null, a confirmed choice closes the dialog without deleting
     * anything.
     */
    nastavniPlanPanel nastavniPlanPanel1;
    JComboBox jComboBox1 = new JComboBox();
    Border border1;
    JPanel jPanel1 = new JPanel();

    /**
     * Errors from jbInit are only printed, so the dialog can still be created even if it is only
     * partly built.
     */
    public brisanjeSporta(Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        try
        {
            jbInit();
            pack();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public brisanjeSporta()
    {
        this(null, "", false);
    }

    private void jbInit()
        throws Exception
    {
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setTitle("Brisanje \u0161porta");
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Izbor dodanog \u0161porta");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new brisanjeSporta_jButton1_actionAdapter(this));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new brisanjeSporta_jButton2_actionAdapter(this));
        jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setBorder(border1);
        jComboBox1.addKeyListener(new brisanjeSporta_jComboBox1_keyAdapter(this));
        panel1.setMinimumSize(new Dimension(260, 130));
        panel1.setPreferredSize(new Dimension(260, 130));
        jPanel1.setBackground(Color.black);
        getContentPane().add(panel1, "Center");
        panel1.add(jComboBox1, new XYConstraints(29, 39, 208, -1));
        panel1.add(jLabel1, new XYConstraints(29, 17, -1, -1));
        panel1.add(jButton2, new XYConstraints(149, 77, 92, 20));
        panel1.add(jButton1, new XYConstraints(37, 77, 92, 20));
        panel1.add(jPanel1, new XYConstraints(27, 66, 213, 1));
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Clamps the current size to the screen so both centring offsets below are never negative.
        Dimension frameSize = getSize();
        if(frameSize.height > screenSize.height)
            frameSize.height = screenSize.height;
        if(frameSize.width > screenSize.width)
            frameSize.width = screenSize.width;
        setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        setSize(new Dimension(266, 108));
    }

    /**
     * Call after construction. Loads the button icons from the s folder next to this class, sets
     * the sport renderer and focuses the combo box.
     */
    public void postavi(nastavniPlanPanel nastavniPlanPanel1)
    {
        this.nastavniPlanPanel1 = nastavniPlanPanel1;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jComboBox1.setRenderer(new ComboRendererSportovi_Text2());
        jComboBox1.requestFocus();
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        sportovi data = (sportovi)jComboBox1.getSelectedItem();
        // The placeholder from puniSportovima has ID -1, so choosing it, or any non-positive ID,
        // shows message 12 and returns focus to the list.
        if(data.getID() <= 0)
        {
            Object options[] = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, message.message(12), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }
        Object options[] = {"Da", "Ne" };
        // Option 0 is "Da". Choosing "Ne" (1) or closing the window (-1) leaves without deleting.
        int izbor = JOptionPane.showOptionDialog(this, message.message(11), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        if(izbor != 0)
            return;
        if(nastavniPlanPanel1 != null)
        {            
        	// Deletes by the sport's ID, then asks the panel to reload so the removed sport no
        	// longer appears there.
        	frame.DB.brisiSportNastavni(frame.conn,data.getID());
            nastavniPlanPanel1.puniSportovi();
        }
        setVisible(false);
        dispose();
    }

    void puniSportovima()
    {
        // Cleared first, so a failed query leaves the box empty rather than showing old sports.
        jComboBox1.removeAllItems();
        try
        {
            Vector vec = new Vector();
            // The query result replaces the empty Vector; for example, spol true queries category
            // 1 and false queries category 2.
            if(spol)vec=frame.DB.odrediSveSportove_Nastavni2(frame.conn,1);
            else vec=frame.DB.odrediSveSportove_Nastavni2(frame.conn,2);
            sportovi ss = new sportovi();
            ss.setID(-1);
            ss.setNaziv("-  ");
            // The placeholder at index 0 becomes the initial selection, so the user must make an
            // explicit choice before a delete.
            vec.insertElementAt(ss, 0);
            for(int x = 0; x < vec.size(); x++)
            {
                sportovi data = (sportovi)vec.elementAt(x);
                jComboBox1.addItem(data);
            }

        }
        catch(SQLException err)
        {
            // Query errors are only printed to the console; no dialog is shown.
            System.out.println(err.toString());
        }
    }

    /**
     * Odustani closes the dialog without touching the database.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        setVisible(false);
        dispose();
    }

    void jComboBox1_keyReleased(KeyEvent e)
    {
        // Enter moves focus to the confirm button instead of confirming
        // straight away.
        if(KeyEvent.VK_ENTER == e.getKeyCode())
            jButton1.requestFocus();
    }
}
