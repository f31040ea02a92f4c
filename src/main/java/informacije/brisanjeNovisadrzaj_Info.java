/*
 * Deletes one own-added area. puniPodrucjima reads the areas through frame.DB into the combo, and
 * the confirm button checks the choice, asks with message 51, then deletes by ID and makes the
 * stored panel reload. frame must be set before puniPodrucjima or a confirm, or the frame.DB
 * access throws NullPointerException. message is needed once a real area is confirmed.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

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

/**
 * Dialog that lists the areas of the own (new) contents in a combo and deletes the chosen one after
 * a yes/no prompt. Callers set frame and message, then call postavi and puniPodrucjima before
 * showing it.
 */
public class brisanjeNovisadrzaj_Info extends JDialog
{

	 /**
	  * Hand cursor put on both buttons by postavi.
	  */
	 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Supplies DB and conn for both the list query and the delete.
	 */
	public calnoza.SM_Frame frame;
	/**
	 * Used only for prompt 51, once a real area has been picked.
	 */
	public database.message message;

    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Stays null until postavi is called; jButton1 checks it before deleting.
     */
    noviSadrzajPanel noviSadrzajPanel1;
    JComboBox jComboBox1 = new JComboBox();
    Border border1;
    JPanel jPanel1 = new JPanel();

    public brisanjeNovisadrzaj_Info(Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        // If jbInit throws, pack is skipped and the error is only printed, so the dialog may be
        // left partly built.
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

    public brisanjeNovisadrzaj_Info()
    {
        // Gives an ownerless, non-modal dialog; jbInit then sets the title itself.
        this(null, "", false);
    }

    private void jbInit()
        throws Exception
    {
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setTitle("Brisanje podru\u010dja");
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Izbor dodanog podru\u010dja");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new brisanjeNovisadrzaj_Info_jButton2_actionAdapter(this));
        jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setBorder(border1);
        jComboBox1.addKeyListener(new brisanjeNovisadrzaj_Info_jComboBox1_keyAdapter(this));
        panel1.setMinimumSize(new Dimension(260, 130));
        panel1.setPreferredSize(new Dimension(260, 130));
        jPanel1.setBackground(Color.black);
        getContentPane().add(panel1, "Center");
        panel1.add(jComboBox1, new XYConstraints(29, 39, 208, -1));
        panel1.add(jLabel1, new XYConstraints(29, 17, -1, -1));
        panel1.add(jButton2, new XYConstraints(149, 77, 92, 20));
        panel1.add(jButton1, new XYConstraints(37, 77, 92, 20));
        panel1.add(jPanel1, new XYConstraints(27, 66, 213, 1));
        // Clamps the measured size to the screen, then centers: a size of 266 by 108 on a 1280 by
        // 1024 screen would put the corner at (507, 458).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if(frameSize.height > screenSize.height)
            frameSize.height = screenSize.height;
        if(frameSize.width > screenSize.width)
            frameSize.width = screenSize.width;
        setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        // Set after positioning and after the panel's 260 by 130 preferred size, so the window
        // ends up at this fixed size.
        setSize(new Dimension(266, 108));
    }

    /**
     * Stores the panel to refresh after a deletion and adds the cursors and icons. Without a panel,
     * confirming deletes nothing and only closes the dialog.
     */
    public void postavi(noviSadrzajPanel noviSadrzajPanel1)
    {
        this.noviSadrzajPanel1 = noviSadrzajPanel1;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jComboBox1.setRenderer(new ComboRendererSportovi_Text2());
        // Focus starts in the combo so its key listener handles Enter.
        jComboBox1.requestFocus();
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        sportovi data = (sportovi)jComboBox1.getSelectedItem();
        // Index 0 is the "-" placeholder (ID -1); confirming it keeps the dialog open.
        if(data == null || data.getID() <= 0)
        {
            jComboBox1.requestFocus();
            return;
        }
        Object options[] = {"Da", "Ne" };
        // Index 0 is "Da"; "Ne" returns 1 and closing the dialog returns -1, and both leave this
        // dialog open.
        int izbor = JOptionPane.showOptionDialog(this, message.message(51), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        if(izbor != 0)
            return;
        if(noviSadrzajPanel1 != null)
        {
            // Deletes by the area's ID, then puniIgre reloads the panel; the combo is not
            // refreshed because the dialog closes next.
            frame.DB.brisiNovo_Info(frame.conn, data.getID());
            noviSadrzajPanel1.puniIgre();
        }
        // Reached after "Da" whether or not a panel was set, so the dialog closes either way.
        setVisible(false);
        dispose();
    }

    /**
     * Clears the combo and fills it with the areas, behind a "-" placeholder with ID -1.
     */
    void puniPodrucjima()
    {
        // Cleared first so repeated calls do not add the areas twice.
        jComboBox1.removeAllItems();
        try
        {
            Vector vec = new Vector();
            // If this query throws, the combo stays empty, with no placeholder either, since items
            // are added only after it returns.
            vec = frame.DB.odrediSve_Novo_Info2(frame.conn);
            sportovi ss = new sportovi();
            ss.setID(-1);
            ss.setNaziv("-  ");
            // Inserted at index 0, so the combo opens on the placeholder and a confirm with no
            // real choice is rejected by the ID check.
            vec.insertElementAt(ss, 0);
            for(int x = 0; x < vec.size(); x++)
            {
                sportovi data = (sportovi)vec.elementAt(x);
                jComboBox1.addItem(data);
            }
        }
        catch(SQLException err)
        {
            System.out.println(err.toString());
        }
    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        // Closes without deleting or touching the panel.
        setVisible(false);
        dispose();
    }

    void jComboBox1_keyReleased(KeyEvent e)
    {
        // Enter moves focus to the confirm button instead of confirming straight away.
        if(KeyEvent.VK_ENTER == e.getKeyCode())
            jButton1.requestFocus();
    }
}
