/*
 * Deletes one post office. postavi loads all post offices through frame.DB into the combo box. The
 * user picks one and confirms with Potvrdi. upis then asks a yes/no question, deletes the row by
 * its id, drops the item from the combo box and tells the panel registered through setPanelPosta
 * to remove it as well. The dialog is only ever hidden, so postavi has to run before each showing
 * to refresh the list. Enter in the combo box moves focus to the confirm button instead of
 * deleting.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.posta;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

import frames.panelPosta;

/**
 * Modal dialog that picks a post office from the list of all post offices, deletes it from the
 * database and removes it from the post office panel.
 */
public class brisiPosta extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    SM_Frame frame;
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JButton jButton2 = new JButton();
    /**
     * Set false while postavi refills the list and true afterwards.
     */
    boolean mozeUpis = true;
    Border border1;
    /**
     * Optional. upis checks it for null, so the dialog also works without a panel.
     */
    panelPosta panelPosta;

    /**
     * Modal over the main frame. The frame supplies DB, conn and the message texts used in upis.
     */
    public brisiPosta(SM_Frame parent) {
        super(parent, true);
        this.setModal(true);
        frame = parent;
        initialize();
        this.setSize(new Dimension(320, 150));
        // Called after setSize, so the dialog is centred over the parent using its final size.
        this.setLocationRelativeTo(parent);
        initApp();
    }

    void initApp() {
        this.jButton1.setCursor(rukica);
        this.jButton2.setCursor(rukica);
        // The renderer decides how each posta item appears in the list.
        jComboBox1.setRenderer(new postaComboBoxRenderer2());
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Refills the list from the database. Entries with a negative id are left out; id 0 is kept
     * but refused in upis.
     */
    public void postavi() {
        this.mozeUpis = false;
        // Cleared first so that repeated calls to postavi do not duplicate entries.
        this.jComboBox1.removeAllItems();
        try {
            Vector vec = frame.DB.odrediSvePoste(frame.conn);
            for (int x = 0; x < vec.size(); x++) {
                posta data = (posta) vec.elementAt(x);
                if (data.getPostaID() >= 0) {
                    this.jComboBox1.addItem(data);
                }
            }
        }
        catch (SQLException err) {
            // The query throws before any item is added, so after an error the list stays empty,
            // because it was cleared above.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        jComboBox1.requestFocus();
        mozeUpis = true;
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

    /**
     * Only hides the dialog, so postavi can refill it for reuse.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Deletes the selected entry. Id 0 shows warning 72; any other id needs a "Da" answer to
     * question 71.
     */
    void upis() {
        posta data = (posta) jComboBox1.getSelectedItem();
        if (data == null) {
            return;
        }
        if (data.getPostaID() == 0) {
            JOptionPane.showMessageDialog(this, frame.message.poruka(72),
                    "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jComboBox1.requestFocus();
            return;
        }
        Object[] options = {"Da", "Ne"};
        int izbor = JOptionPane.showOptionDialog(this,
                frame.message.poruka(71), "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);
        // 0 is the index of "Da". "Ne" returns 1 and closing the window returns -1; both cancel,
        // and focus moves to Prekini.
        if (izbor != 0) {
            jButton1.requestFocus();
            return;
        }
        // The delete call returns no result that is checked here. The item is then removed from
        // the combo box and from the panel, and the dialog closes.
        frame.DB.brisiPosta(frame.conn, data.getPostaID());
        jComboBox1.removeItem(data);
        if (panelPosta != null) {
            panelPosta.brisiPostu(data);
        }
        setVisible(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Only the key release of Enter is handled, and it just moves focus, so a deletion always
     * needs the Potvrdi button.
     */
    void jComboBox1_keyReleased(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }

    /**
     * Registers the panel that upis updates after a deletion.
     */
    public void setPanelPosta(panelPosta panelPosta) {
        this.panelPosta = panelPosta;
    }
}
