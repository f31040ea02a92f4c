/*
 * Modal dialog for deleting one post office (posta) record, chosen from a copy of another panel's
 * combo box. postavi must run first: it fills the local combo from the caller's box, keeps that
 * box and the school-data panel, and stores the message source. Confirming through upis checks the
 * choice and asks for confirmation. It then deletes the record through the frame's DB, removes it
 * from the caller's box and refreshes the panel. The dialog is hidden rather than disposed, so it
 * can be refilled and shown again.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.posta;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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
import javax.swing.border.Border;

import calnoza.SM_Frame;

import ssk.voditeljComboBoxRenderer;

public class brisanjePoste extends JDialog implements ActionListener {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    SM_Frame frame;
    message message;
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JButton jButton2 = new JButton();
    public JComboBox box = new JComboBox();
    boolean mozeUpis = true;
    Border border1;
    skolaPodaciPanel skolaPodaciPanel1;

    /**
     * The dialog has a fixed 320x150 size, clamped to the screen and centred; e.g. on a 1920x1080
     * screen it is placed at (800, 465).
     */
    public brisanjePoste(SM_Frame parent) {
        super(parent, true);
        this.setModal(true);
        frame = parent;
        initialize();
        //ODREDJIVANJE POZICIJE FRAME-a
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(320, 150));
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2,
                (screenSize.height - frameSize.height) / 2);
        initApp();
    }

    /**
     * Runs after initialize, so ComboBoxRendererPosta2 replaces the voditeljComboBoxRenderer set
     * there.
     */
    void initApp() {
        this.jButton1.setCursor(rukica);
        this.jButton2.setCursor(rukica);
        jComboBox1.setRenderer(new ComboBoxRendererPosta2());
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Clears the local combo first so repeated calls do not duplicate entries, then copies only
     * the entries with postaID 0 or above from box1; upis later edits box1 itself.
     */
    public void postavi(Connection con, ODBC_Connection Baza, JComboBox box1, message message,skolaPodaciPanel skolaPodaciPanel1) {
        box = box1;
        this.message = message;
        this.mozeUpis = false;
        this.skolaPodaciPanel1 = skolaPodaciPanel1;
        this.jComboBox1.removeAllItems();
        for (int x = 0; x < box1.getItemCount(); x++) {
            posta data = (posta) box1.getItemAt(x);
            if (data.getPostaID() >= 0) {
                this.jComboBox1.addItem(data);
            }
        }
        jComboBox1.requestFocus();
        mozeUpis = true;
    }

    
    /**
     * jButton2 also registers this listener; since its body is empty, confirming is handled by
     * jButton2_actionPerformed.
     */
    public void actionPerformed(ActionEvent evt) {
    }

    private void initialize() {
        this.border1 = BorderFactory.createLineBorder(Color.gray, 1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Brisanje pošte");
        this.getContentPane().setLayout(xYLayout2);
        this.jButton1.setBackground(new Color(210, 240, 255));
        this.jButton1.setForeground(Color.red);
        this.jButton1.setBorder(border1);
        this.jButton1.setPreferredSize(new Dimension(79, 20));
        this.jButton1.setToolTipText("");
        this.jButton1.setText("Prekini");
        this.jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.setRenderer(new voditeljComboBoxRenderer());
        jComboBox1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jComboBox1_keyReleased(e);
            }
        });
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir  pošte:");
        this.jButton2.addActionListener(this);
        this.jButton2.setText("Potvrdi");
        this.jButton2.setToolTipText("Potvrdi brisanje pošte");
        this.jButton2.setPreferredSize(new Dimension(79, 20));
        this.jButton2.setBackground(new Color(210, 240, 255));
        this.jButton2.setForeground(Color.red);
        this.jButton2.setBorder(border1);
        this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        this.getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
        this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
    }

    public static void main(String[] args) {
    }

    /**
     * Cancel only hides the dialog; nothing is deleted.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Checks run in order: an ID of 0 shows warning message 72 and keeps the dialog open, and a
     * refused confirmation (message 71) moves focus to cancel. Only after both checks pass is the
     * record deleted.
     */
    void upis() {
        posta data = (posta) jComboBox1.getSelectedItem();
        if (data.getPostaID() == 0) {
            JOptionPane.showMessageDialog(this, message.poruka(72),
                    "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jComboBox1.requestFocus();
            return;
        }
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this,
                message.poruka(71), "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);
        if (izbor != 0) {
            jButton1.requestFocus();
            return;
        }
        // The delete goes through the frame's connection; the item is then removed from the
        // caller's box, not only from this copy, before the panel redraws.
        frame.DB.brisiPosta(frame.conn, data.getPostaID());
        box.removeItem(data);
        box.requestFocus();
        skolaPodaciPanel1.prikazi();
        setVisible(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Pressing Enter in the combo moves focus to the confirm button instead of deleting straight
     * away.
     */
    void jComboBox1_keyReleased(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }
}
