/*
 * Shows a modal dialog for entering or editing a sports club's name and home place. postavi loads
 * an existing club, while a fresh sportKlub is used otherwise. upis checks both fields, copies
 * them into that object, then inserts or updates depending on whether its ID is 0. A new club gets
 * the next free ID and the sport ID held by the dialog. Afterwards the registered upisSkolskiKlub
 * either reloads its whole table (insert) or refreshes the one row (update), and the dialog is
 * disposed.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportKlub;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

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

public class sport_klub_dodaj extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    SM_Frame glFrame;
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField1 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    /**
     * Starts as a fresh object so upis works without postavi. After postavi, edits are written
     * into the caller's object.
     */
    sportKlub dataGL = new sportKlub();
    upisSkolskiKlub upisSkolskiKlub;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JLabel jLabel1 = new JLabel();
    JTextField jTextField2 = new JTextField();
    /**
     * This sport ID is written onto newly inserted clubs, so setSportID must be called before an
     * insert; otherwise it stays 0.
     */
    int sportID = 0;
    JPanel jPanel2 = new JPanel();

    public sport_klub_dodaj(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        glFrame = parent;
        initialize();
        this.setResizable(false);
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));

        pack();
        this.setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {

    }

    /**
     * Loads an existing club's name and place into the fields and puts focus in the name field.
     */
    public void postavi(sportKlub dataGL) {
        this.dataGL = dataGL;
        jTextField1.setText(dataGL.getNaziv());
        jTextField2.setText(dataGL.getMjesto());
        jTextField1.requestFocus();
    }

    private void initialize() {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
            createLineBorder(new Color(122, 150, 223), 1),
            BorderFactory.createEmptyBorder(0, 4, 0, 0));
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        // Tab cycles from confirm to cancel and then back to the name field.
        jButton4.setNextFocusableComponent(jTextField1);
        jButton4.setOpaque(false);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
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
        jButton6.setToolTipText("");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        // Enter in the name field reaches both this listener and the key listener below, and each
        // asks for focus on a different component.
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv športskog kluba:");
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        this.setTitle("Šport");
        // Each time the dialog is shown, focus goes to the name field.
        this.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent e) {
                this_componentShown(e);
            }
        });
        getContentPane().setLayout(borderLayout1);
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border1);
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jTextField1_keyPressed(e);
            }
        });
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(606, 150));
        jPanel1.setPreferredSize(new Dimension(606, 150));
        jLabel1.setText("Iz mjesta:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("");
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jPanel2.setBackground(Color.black);
        jPanel1.add(jLabel12, new XYConstraints(19, 23, -1, -1));
        jPanel1.add(jTextField1, new XYConstraints(19, 42, 570, -1));
        jPanel1.add(jLabel1, new XYConstraints(19, 64, -1, -1));
        jPanel1.add(jTextField2, new XYConstraints(19, 84, 456, -1));
        // This one-pixel black strip separates the fields from the buttons.
        jPanel1.add(jPanel2, new XYConstraints(18, 110, 572, 1));
        jPanel1.add(jButton4, new XYConstraints(487, 124, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(380, 124, 92, -1));
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);

    }

    void upis() {
        // The name is checked first (message 258) and the place second (message 259). The first
        // blank field gets focus with its text selected, and nothing is saved.
        if (jTextField1.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                                         glFrame.message.poruka(258),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options,
                                         options[0]);

            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }
        if (jTextField2.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                                         glFrame.message.poruka(259),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options,
                                         options[0]);

            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
        }

        // The values are copied before the branch so the update branch sends the edited name and
        // place.
        dataGL.setNaziv(jTextField1.getText());
        dataGL.setMjesto(jTextField2.getText());
        if (dataGL.getID() == 0) {

            // The new ID is the value from odrediMaxSport_Klub plus one; for example, 12 gives the
            // new club ID 13.
            int max = glFrame.DB.
                      odrediMaxSport_Klub(glFrame.conn);
            max++;
            dataGL.setID(max);
            dataGL.setNaziv(jTextField1.getText());
            dataGL.setMjesto(jTextField2.getText());
            // Links the new club to the sport set through setSportID.
            dataGL.setSportID(this.getSportID());
            glFrame.DB.upisSport_Klub(glFrame.conn, dataGL);
            if (upisSkolskiKlub != null) {
                upisSkolskiKlub.puniTabelu();
            }
        }

        else {
            glFrame.DB.
                updateSport_Klub(glFrame.conn,
                                 dataGL);
            if (upisSkolskiKlub != null) {
                // After an update only the edited record is passed back, so the table can refresh
                // that single row.
                upisSkolskiKlub.refreshTabela(dataGL);
            }
        }
        jTextField1.requestFocus();
        // Saving disposes the dialog, while cancel only hides it.
        this.dispose();
    }

    private void caption() {
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {

    }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);

    }

    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    /**
     * On Enter, focus moves to the confirm button.
     */
    void jTextField1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton6.requestFocus();
        }
    }

    /**
     * Called from the componentShown listener set up in initialize.
     */
    void this_componentShown(ComponentEvent e) {
        jTextField1.requestFocus();
    }

    /**
     * Enter in the place field moves focus to the confirm button.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    public void setUpisSkolskiKlub(upisSkolskiKlub upisSkolskiKlub) {
        this.upisSkolskiKlub = upisSkolskiKlub;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getSportID() {
        return sportID;
    }

}
