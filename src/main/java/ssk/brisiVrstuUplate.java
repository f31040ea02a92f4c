/*
 * Modal dialog for deleting a membership type, chosen from its own combo box that mirrors a
 * caller's list. postavi must be called first: it stores the connection, the ODBC_Baza helper, the
 * message source and the caller's combo, and copies the entries with non-negative IDs. Confirming
 * runs upis. It rejects ID 0 and any type that provjeraVrsteClanarine reports, then asks a yes/no
 * question. On yes it deletes the type in the database, removes the same object from the caller's
 * combo and hides the dialog. Cancel only hides it, and Enter in the combo moves focus to the
 * confirm button.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.tipClanarine;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class brisiVrstuUplate extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private ODBC_Baza Baza;
    private Connection conn;
    message message;

    public brisiVrstuUplate(JDialog parent) {
        super(parent,true);
        setModal(true);
        initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The position comes from the size the dialog has here, before setSize below, and is
        // shifted 150 pixels up and left of centre; at 0 by 0 on a 1920 by 1080 screen it lands at
        // (810, 390).
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
         this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
         this.setSize(320,150);
         this.setResizable(false);
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jComboBox1.setRenderer(new ComboRendererVrsteClanarine2());
    }
    /**
     * con, not conn, is the connection that postavi stores and upis uses.
     */
    public Connection con;
    private javax.swing.border.Border border1;
    private javax.swing.border.TitledBorder titledBorder1;
    private com.borland.jbcl.layout.XYLayout xYLayout1 = new com.borland.jbcl.layout.XYLayout();
    private javax.swing.JLabel jLabel12 = new javax.swing.JLabel();
    private javax.swing.JButton jButton6 = new javax.swing.JButton();
    private javax.swing.JButton jButton4 = new javax.swing.JButton();
    /**
     * The caller's combo is kept so that upis can remove a deleted type from it.
     */
    public javax.swing.JComboBox box1;
    public JComboBox box2;
    javax.swing.border.Border border2;

    /**
     * The buttons here are wired to their own anonymous listeners, and this class never registers
     * this method.
     */
    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.orange, 1);
        titledBorder1 = new javax.swing.border.TitledBorder(border1, "  Brisanje grupe vje\u017ebi  ");
        border2 = BorderFactory.createLineBorder(Color.gray, 1);

        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid brisanja vrste \u010dlanarine");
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
        jButton6.setToolTipText("Potvrda brisanja odabrane vrste \u010dlanarine");
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(new Color(210, 240, 255));
        // Tab from the confirm button goes to the cancel button.
        jButton6.setNextFocusableComponent(jButton4);
        jLabel12.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel12.setForeground(Color.blue);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv vrste \u010dlanarine:");


        xYLayout1.setWidth(321);
        xYLayout1.setHeight(120);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setForeground(Color.blue);
        this.setResizable(false);
        this.setTitle("Brisanje vrste \u010dlanarine");
        this.getContentPane().setLayout(xYLayout1);
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        this.getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
        this.getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
        this.getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
        // caption adds the combo box and the cursors. The buttons added above are added again
        // there with the same constraints, and Swing keeps one copy because add first removes a
        // component from its current parent.
        this.caption();
        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
        jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }

    /**
     * Call this before showing the dialog, because upis relies on the Baza, con, message and box1
     * values set here.
     */
    public void postavi(Connection con, ODBC_Baza Baza, JComboBox box1, message message) {
        this.Baza = Baza;
        this.con = con;
        this.box1 = box1;
        jComboBox1.removeAllItems();


        // Items are copied by reference, so the object later removed from box1 is the very one
        // selected here; items with negative IDs are left out.
        for (int x = 0; x < box1.getItemCount(); x++) {
            tipClanarine up = (tipClanarine) box1.getItemAt(x);
            if (up.getID() >= 0) {
                jComboBox1.addItem(up);
            }
        }
        this.message = message;

    }

    void upis() {
        tipClanarine Clan = (tipClanarine) jComboBox1.getSelectedItem();
        // ID 0 triggers warning 14 and keeps the dialog open; negative IDs never reach this list.
        if (Clan.getID() == 0) {
            JOptionPane.showMessageDialog(this, message.poruka(14), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jComboBox1.requestFocus();
            return;
        }
        // A true result from provjeraVrsteClanarine blocks the delete with warning 15.
        if (Baza.provjeraVrsteClanarine(this.con, Clan.getID())) {
            JOptionPane.showMessageDialog(this, message.poruka(15), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jComboBox1.requestFocus();
            return;
        }
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this, message.poruka(16), "  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // Any answer but the first option cancels and moves focus to the cancel button, including
        // closing the question, which returns CLOSED_OPTION (-1).
        if (izbor != 0) {
            jButton4.requestFocus();
            return;
        }
        // The database delete comes first, then the caller's list is updated to match.
        Baza.brisiVrstaClanarine(con, Clan.getID());
        box1.removeItem(Clan);
        setVisible(false);
        return;
    }

    private void caption() {
        // The combo box is placed on the layout only here, so initialize has to call this method.
        this.getContentPane().add(jButton4, new XYConstraints(232, 83, -1, -1));
        this.getContentPane().add(jButton6, new XYConstraints(140, 83, -1, -1));
        this.getContentPane().add(jComboBox1, new XYConstraints(14, 46, 250, -1));
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {
    }

    /**
     * Sets the system look and feel only; it opens no dialog, and a failure leaves the default
     * look.
     */
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
    }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Field initializers run before the constructor body, so initialize can use this combo even
     * though it is declared further down.
     */
    javax.swing.JComboBox jComboBox1 = new JComboBox();

    /**
     * Cancel hides the dialog without touching the database or box1.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
    }

    /**
     * Enter only moves focus to the confirm button and does not delete.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == (e.getKeyCode())) {
            jButton6.requestFocus();
        }

    }
}
