/*
 * A modal dialog that deletes a sport through Baza.brisiSport_Inventar. It fills its combo box
 * from a caller's list, keeping only entries with IDs of zero or more. It asks "Da"/"Ne" before
 * acting. After a confirmed choice it reloads each registered panel. Up to four panel kinds can be
 * registered, one per setJComboBox1 overload: dresovi, krupni, sitni and lopte. The connection
 * must be supplied through setConn before the user confirms, since the delete call receives conn
 * as is.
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

public class brisiSport_InventarChooser extends JDialog implements ActionListener
{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    /**
     * Database helper. Only jButton2_actionPerformed uses it, for brisiSport_Inventar.
     */
    public ODBC_Baza Baza = new ODBC_Baza();
    /**
     * Assigned only through setConn and handed unchanged to the delete call.
     */
    public Connection conn;
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox<>();
    private JButton jButton2 = new JButton();
    /**
     * Only the matching setJComboBox1 overload sets each panel, and nothing resets it. A dialog
     * reused across overloads therefore refreshes all panels recorded so far, while null ones are
     * skipped.
     */
    public dresoviPanel DP;
    public krupniPanel KP;
    public sitniPanel SP;
    /**
     * Set only by the loptePanel overload.
     */
    public loptePanel LP;
    Border border1;

    public brisiSport_InventarChooser(SM_Frame parent)
    {
        // With modality, the caller's setVisible(true) waits until Prekini or Potvrdi hides the
        // dialog.
        super(parent, true);
        setModal(true);
        initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(320, 150));
        Dimension frameSize = getSize();
        // Width and height are capped at the screen size so the centering math cannot push the
        // dialog off screen. For example, 320x150 on 1280x1024 lands at (480, 437).
        if (frameSize.height > screenSize.height)
        {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width)
        {
            frameSize.width = screenSize.width;
        }
        setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        // getResource looks up "s/check.gif" and "s/stop2.gif" relative to this class's package.
        initApp();
    }

    void initApp()
    {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Empty. Button events arrive via the adapter classes registered in initialize, not here.
     */
    public void actionPerformed(ActionEvent e)
    {
    }

    /**
     * ID 0 yields the deletion question. Every other ID yields an empty string.
     */
    public String message(int IDPoruke)
    {
        String messageText = new String("");
        switch (IDPoruke)
        {
            case 0:
                messageText = "Da li \u017eelite obrisati  ? ";
                break;
            default:
                break;
        }
        return messageText;
    }

    private void initialize()
    {
        border1 = BorderFactory.createLineBorder(Color.gray, 1);
        getContentPane().setBackground(new Color(210, 240, 255));
        setTitle("Brisanje sporta");
        // Components below are placed by absolute XYConstraints coordinates on this XYLayout.
        getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja sporta");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new brisiSportInventarChooser_jButton1_actionAdapter(this));
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.setRenderer(new sportRepkaComboRenderer());
        // A key listener on the list, so pressing Enter can move focus to Potvrdi.
        jComboBox1.addKeyListener(new brisiSportInventarChooser_jComboBox1_keyAdapter(this));
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir sporta:");
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new brisiSportInventarChooser_jButton2_actionAdapter(this));
        jButton2.setToolTipText("Potvrdi brisanje sporta");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
        // Prekini is at x 222 and Potvrdi at x 121, both on row y 90.
        getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
    }

    public static void main(String[] args)
    {
    }

    /**
     * Prekini hides the dialog and changes nothing in the database or the panels.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        setVisible(false);
    }

    public void setConn(Connection conn)
    {
        this.conn = conn;
    }

    public Connection getConn()
    {
        return conn;
    }

    public JComboBox getJComboBox1()
    {
        return jComboBox1;
    }

    // Only entries with non-negative IDs are real sports; negative IDs are action entries.
    public void setJComboBox1(JComboBox box, dresoviPanel DP)
    {
        // Emptying the list first means a second call replaces the entries instead of appending
        // duplicates.
        jComboBox1.removeAllItems();
        this.DP = DP;
        for (int x = 0; x < box.getItemCount(); x++)
        {
            // Every item in box must be a sportovi, otherwise the cast throws ClassCastException.
            sportovi data = (sportovi) box.getItemAt(x);
            // Example: IDs -2, 0 and 5 keep 0 and 5.
            if (data.getID() >= 0)
            {
                jComboBox1.addItem(data);
            }
        }
    }

    /**
     * Same copy-and-filter as the dresovi overload, but records a krupniPanel.
     */
    public void setJComboBox1(JComboBox box, krupniPanel KP)
    {
        jComboBox1.removeAllItems();
        this.KP = KP;
        for (int x = 0; x < box.getItemCount(); x++)
        {
            sportovi data = (sportovi) box.getItemAt(x);
            if (data.getID() >= 0)
            {
                jComboBox1.addItem(data);
            }
        }
    }

    /**
     * Same copy-and-filter, recording a sitniPanel.
     */
    public void setJComboBox1(JComboBox box, sitniPanel SP)
    {
        jComboBox1.removeAllItems();
        this.SP = SP;
        for (int x = 0; x < box.getItemCount(); x++)
        {
            sportovi data = (sportovi) box.getItemAt(x);
            if (data.getID() >= 0)
            {
                jComboBox1.addItem(data);
            }
        }
    }

    /**
     * Same copy-and-filter, recording a loptePanel.
     */
    public void setJComboBox1(JComboBox box, loptePanel LP)
    {
        jComboBox1.removeAllItems();
        this.LP = LP;
        for (int x = 0; x < box.getItemCount(); x++)
        {
            sportovi data = (sportovi) box.getItemAt(x);
            if (data.getID() >= 0)
            {
                jComboBox1.addItem(data);
            }
        }
    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, message(0), "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // Choosing "Ne" or closing the question window (CLOSED_OPTION) returns here. Focus goes
        // back to Prekini and the dialog stays open with nothing deleted.
        if (izbor != JOptionPane.YES_OPTION)
        {
            jButton1.requestFocus();
            return;
        }
        sportovi data = (sportovi) jComboBox1.getSelectedItem();
        // The delete runs only for IDs above zero. A selected ID of 0, or no selection in an empty
        // list, skips the delete, yet the panels below are still reloaded and the dialog hides.
        if (data != null && data.getID() > 0)
        {
            Baza.brisiSport_Inventar(conn, data.getID());
        }
        // Each non-null panel gets puniSportGL first, then pozicija.
        if (DP != null)
        {
            DP.puniSportGL();
            DP.pozicija();
        }
        if (KP != null)
        {
            KP.puniSportGL();
            KP.pozicija();
        }
        if (SP != null)
        {
            SP.puniSportGL();
            SP.pozicija();
        }
        if (LP != null)
        {
            LP.puniSportGL();
            LP.pozicija();
        }
        // Hiding ends the modal wait in the caller.
        setVisible(false);
    }

    /**
     * Enter moves focus to Potvrdi only. The user still has to press the button.
     */
    void jComboBox1_keyPressed(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER == e.getKeyCode())
        {
            jButton2.requestFocus();
        }
    }
}
