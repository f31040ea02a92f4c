/*
 * Shows a modal dialog that adds a new sport name or renames an existing one. puniPodatak must
 * supply a sportovi record first, because upis reads that record's ID. An ID of 0 makes upis
 * insert a new row under the next free ID; any other ID renames the record in place. After saving,
 * the owning azuriranjeSport table is refreshed if one was set, and the dialog hides. Cancel only
 * hides, so the same instance can be reused.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class sport_dodaj extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Gives access to the database helper, the connection and the message texts that upis uses.
     */
    SM_Frame glFrame;
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    public JComboBox box1;
    azuriranjeSport azuriranjeSport;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JLabel jLabel1 = new JLabel();
    JTextField jTextField2 = new JTextField();
    int sportID = 0;
    /**
     * This is the record being edited. It stays null until puniPodatak is called, and upis
     * dereferences it.
     */
    sportovi dataGL;
    JPanel jPanel2 = new JPanel();
    /**
     * Icons are resolved relative to this class's package. pack sizes the dialog around jPanel1's
     * 265x110 preferred size before it is centred on the parent.
     */
    public sport_dodaj(SM_Frame parent) {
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

    private void initialize() {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
            createLineBorder(new Color(122, 150, 223), 1),
            BorderFactory.createEmptyBorder(0, 4, 0, 0));
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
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
        // Tab moves from confirm to cancel.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        this.setTitle("Upis novog športa");
        getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(265, 110));
        jPanel1.setPreferredSize(new Dimension(265, 110));
        jLabel1.setToolTipText("");
        jLabel1.setText("Naziv športa");
        // Enter in the name field moves focus to the confirm button instead of saving directly.
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jPanel2.setBackground(Color.black);
        jPanel1.add(jLabel1, new XYConstraints(20, 17, -1, -1));
        jPanel1.add(jTextField2, new XYConstraints(20, 41, 227, -1));
        jPanel1.add(jButton4, new XYConstraints(150, 78, 92, 20));
        jPanel1.add(jButton6, new XYConstraints(43, 78, 92, 20));
        // This one-pixel-high black panel draws the separator line between the field and the
        // buttons.
        jPanel1.add(jPanel2, new XYConstraints(17, 67, 233, 1));
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);

    }

    /**
     * Fills in the record's name and selects all the text so typing replaces it. For a new sport,
     * pass a record whose ID is 0.
     */
    void puniPodatak(sportovi data) {
        dataGL = data;

        jTextField2.setText(data.getNaziv());
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    void upis() {

        // A blank or all-space name shows warning message 100, puts focus back in the field and
        // saves nothing.
        if (jTextField2.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                                         glFrame.message.poruka(100),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null,
                                         options,
                                         options[0]);

            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
        }

        if (dataGL.getID() == 0) {

            sportovi data = new sportovi();
            // The new ID is the value from odrediMaxSport_Pregled plus one; for example, 7 gives
            // the new sport ID 8. The insert stores the text as typed, while the update branch
            // trims it.
            int max = glFrame.DB.
                      odrediMaxSport_Pregled(glFrame.conn);
            max++;
            data.setID(max);
            data.setNaziv(jTextField2.getText());
            glFrame.DB.upisSport_Pregled(glFrame.conn, data);
        }

        else {
            // Renames the caller's record in place, so the caller's object shows the new name too.
            dataGL.setNaziv(jTextField2.getText().trim());
            glFrame.DB.
                updateSport_Pregled(glFrame.conn,
                                    dataGL);
        }
        // The owning table reloads only if it was registered through setAzuriranjeSport.
        if (azuriranjeSport != null) {
            azuriranjeSport.puniTabelu();
        }
        this.setVisible(false);
    }

    /**
     * Repeats the last steps of initialize: adding jPanel1 to the centre and setting the hand
     * cursors.
     */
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

    void jTextField1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton6.requestFocus();
        }
    }

    void jTextField2_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public int getSportID() {
        return sportID;
    }

    public void setAzuriranjeSport(azuriranjeSport azuriranjeSport) {
        this.azuriranjeSport = azuriranjeSport;
    }
}
