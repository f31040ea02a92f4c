/*
 * Dialog that asks for a four-digit school year, checks it, and on success has the shared message
 * object generate that year before refreshing the owning ostalo_SkolskaGodina view. The
 * constructor builds the layout through jbInit. The caller then sets the public frame and message
 * fields and calls postavi, which stores the view to refresh, adds button icons and focuses the
 * text field. Confirm runs checks in order: blank, not a number, outside 1990–2200, and already in
 * the database through frame.DB and frame.conn. Each failed check shows a warning, returns focus
 * to the field and stops; cancel clears the field and disposes the dialog.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisSkolskaGodina extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    public message message;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * View refreshed after a year is created; it is null until postavi runs, so postavi must be
     * called before confirm is pressed.
     */
    ostalo_SkolskaGodina ostalo_SkolskaGodina1;
    Border border1;
    /**
     * One-pixel-high black panel placed between the field row and the buttons, drawn as a divider
     * line.
     */
    JPanel jPanel1 = new JPanel();

    /**
     * Any exception from building the layout is printed and swallowed. pack() runs after jbInit
     * and replaces the size set there with one taken from preferred sizes, and
     * setLocationRelativeTo then replaces jbInit's screen centering.
     */
    public upisSkolskaGodina(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public upisSkolskaGodina() {
        this(null, "", false);
    }

    private void jbInit() throws Exception {
        // Blue one-pixel outline plus 2 pixels of left padding inside it.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        panel1.setLayout(xYLayout1);
        this.getContentPane().setLayout(borderLayout2);
        this.setResizable(false);
        this.setTitle("Upis školske godine");
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Školska godina (gggg):");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setHorizontalAlignment(JTextField.CENTER);
        // Enter in the field only moves focus to the confirm button, through the adapter class; it
        // does not submit.
        jTextField1.addActionListener(new upisSkolskaGodina_jTextField1_actionAdapter(this));
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(230, 100));
        panel1.setPreferredSize(new Dimension(230, 100));
        jPanel1.setBackground(Color.black);
        this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jLabel1, new XYConstraints(24, 27, -1, -1));
        panel1.add(jTextField1, new XYConstraints(142, 27, 51, -1));
        panel1.add(jButton2, new XYConstraints(118, 69, 92, 20));
        panel1.add(jButton1, new XYConstraints(18, 69, 92, 20));
        panel1.add(jPanel1, new XYConstraints(14, 56, 203, 1));
        // Clamps the current size to the screen and centers on it; the constructor's later
        // setLocationRelativeTo call takes precedence over this position.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if(frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if(frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        this.setSize(new Dimension(231, 101));
    }

    /**
     * Stores the view that confirm refreshes. Icons are resolved relative to this class's package
     * on the class path.
     */
    public void postavi(ostalo_SkolskaGodina ostalo_SkolskaGodina1) {
        this.ostalo_SkolskaGodina1 = ostalo_SkolskaGodina1;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jTextField1.requestFocus();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // Blank or whitespace-only input is rejected first. Only this check trims: parseInt below
        // reads the raw text, so " 2025" passes here but fails parsing and gets the not-a-number
        // warning.
        if(jTextField1.getText().trim().length() <= 0) {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, message.poruka(159), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField1.requestFocus();
                return;
        }
        int godina = 0;
        try {
            godina = Integer.parseInt(jTextField1.getText());
            // Inclusive bounds: 1990 and 2200 are accepted, 1989 and 2201 rejected; for example
            // "2025" goes on to the database check.
            if(godina < 1990 || godina > 2200) {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, message.poruka(160), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField1.requestFocus();
                return;
            }
            // Duplicate guard: a year already stored is refused before anything is generated.
            // Relies on the caller having set the public frame field.
            if(frame.DB.postojiSkolskaGodina(frame.conn, godina)) {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, message.poruka(161), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField1.requestFocus();
                return;
            }
        } catch(NumberFormatException err) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, message.poruka(162), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField1.requestFocus();
            return;
        } catch(SQLException gr) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, message.poruka(163), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField1.requestFocus();
            return;
        }
        // Reached only after every check passed; the view is refreshed after generation so it can
        // show the new year, then the field is cleared and the dialog disposed.
        message.generiranjeNovaGodine(frame.conn, frame.DB, godina);
        ostalo_SkolskaGodina1.odrediSadrzaj();
        jTextField1.setText("");
        this.setVisible(false);
        this.dispose();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        jTextField1.setText("");
        this.setVisible(false);
        this.dispose();
    }

    void jTextField1_actionPerformed(ActionEvent e) {
        jButton1.requestFocus();
    }

}
