/*
 * Modal dialog for entering the name of an exercise group (skupina) and either inserting it as a
 * new group or saving a new name for an existing one. Which path runs depends on the group held in
 * grupaGL: postavi loads an existing group for editing, and otherwise the one created with the
 * dialog is used. Database access goes through the parent's App connection and Baza helper. After
 * a successful write, the parent's table is told to add or refresh the row. Validation failures
 * show a warning and leave the dialog open with the text selected.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import selronor.grupa;

public class upisGrupe extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  message message = new message();
  private Border border1;
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  public JComboBox box2;
  JList jList1;
  Vector vecList;
  GradientPanel jPanel1   = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  azuriranjeSkupine parent;
  /**
   * The group being entered: an ID of 0 marks it as new in upis, and any other ID means an
   * existing row to update.
   */
  grupa grupaGL = new grupa();

    public upisGrupe(azuriranjeSkupine parent) {
        super(parent, true);
        setModal(true);
        this.parent = parent;
        initialize();
        this.setResizable(false);
        // pack sizes the dialog from jPanel1's preferred 310 by 100 size, and resizing stays off
        // so the fixed XY positions keep fitting.
        pack();
        setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
            createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
                                                     createEmptyBorder(0, 2, 0, 0));
        jButton4.setBackground(Color.white);
        // Focus moves from Odustani back to the text field, and from Potvrdi to Odustani, forming
        // a tab cycle across the three components.
        jButton4.setNextFocusableComponent(jTextField5);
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
        jButton6.setNextFocusableComponent(jButton4);
        jTextField5.addActionListener(new java.awt.event.ActionListener () {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv skupine:");
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Upis nove skupine vježba");
        this.getContentPane().setLayout(borderLayout1);
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border1);
        jPanel1.setLayout(xYLayout2);
        jPanel1.setMinimumSize(new Dimension(310, 100));
        jPanel1.setPreferredSize(new Dimension(310, 100));
        jPanel2.setBackground(Color.black);

        // XYConstraints give absolute x, y, width and height, and -1 keeps the component's
        // preferred size; jPanel2 is a 1-pixel black line between the field and the buttons.
        jPanel1.add(jLabel12, new XYConstraints(20, 15, -1, -1));
        jPanel1.add(jTextField5, new XYConstraints(18, 36, 274, -1));
        jPanel1.add(jPanel2, new XYConstraints(16, 62, 282, 1));
        jPanel1.add(jButton4, new XYConstraints(203, 75, 92, 20));
        jPanel1.add(jButton6, new XYConstraints(93, 75, 92, 20));
        caption();
        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);

        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        // The icons are looked up in the s folder relative to this class's package.
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton4.setOpaque(true);
        jButton6.setOpaque(true);
        jButton6.setForeground(Color.black);
        jButton4.setForeground(Color.black);
    }

    void upis() {
        // Names made only of spaces count as empty, and message 20 is the warning shown for that
        // case.
        if (jTextField5.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.
                showOptionDialog(this, message.message(20), "  - Upozorenje -  ",
                                 JOptionPane.YES_NO_OPTION,
                                 JOptionPane.INFORMATION_MESSAGE, null,
                                 options, options[0]);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        try {
            // The name is checked as typed, without trimming, and the check runs before both
            // insert and update, so an edit is refused whenever postojiGrupa reports the name as
            // present.
            if (parent.App.Baza.postojiGrupa(parent.App.conn, jTextField5.getText())) {
                Object[] options = {"U redu"};
                JOptionPane.
                    showOptionDialog(this, message.message(21),
                                     "  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE, null,
                                     options, options[0]);
                jTextField5.requestFocus();
                jTextField5.selectAll();
                return;
            }
            else{
                grupaGL.setNaziv(jTextField5.getText());
                if(grupaGL.getID()==0){
                    // A new ID is one above the current maximum read from the database, so a
                    // maximum of 7 gives 8; the group is marked as not a system group before it is
                    // inserted.
                    int max = parent.App.Baza.odrediMaxGrupe(parent.App.conn);
                    max++;
                    grupaGL.setID(max);
                    grupaGL.setSystem(false);
                    parent.App.Baza.upisNoveGrupe(parent.App.conn, grupaGL);
                    parent.upisTabela(grupaGL);
                }
                else{
                    // An existing group keeps its ID; only the name set above changes before the
                    // update.
                    parent.App.Baza.updateNoveGrupe(parent.App.conn, grupaGL);
                    parent.refreshTabela(grupaGL);
                }
                // The field is cleared and the dialog disposed only after a successful write; an
                // SQLException is printed and leaves the dialog open with its text.
                jTextField5.setText("");
                jTextField5.requestFocus();
                this.dispose();
            }
        }catch (SQLException err) {System.out.println(err.toString());}
    }

    private void caption() {
        this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        this.jButton4.setCursor(rukica);
        this.jButton6.setCursor(rukica);
    }

  void jButton_actionPerformed(ActionEvent e) {
  }
  void jButton6_actionPerformed(ActionEvent e) {
      upis();
  }
  /**
   * Cancel only hides the dialog; nothing is written and the typed text stays.
   */
  void jButton4_actionPerformed(ActionEvent e) {
      this.setVisible(false);
  }
  /**
   * Pressing Enter in the field moves focus to Potvrdi instead of saving, so confirming still
   * needs the button.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
      jButton6.requestFocus();
  }


    /**
     * Call this before showing the dialog to edit an existing group: its name fills the field, and
     * its ID later selects the update path in upis.
     */
    public void postavi(grupa grupa1) {
        grupaGL = grupa1;
        jTextField5.setText(grupa1.getNaziv());
        jTextField5.requestFocus();
   }

}
