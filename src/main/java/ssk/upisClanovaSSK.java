/*
 * A modal dialog that asks whether to enter a pupil or another kind of member, and passes that
 * choice to a clanSSKPanel. Each radio button's own action handler clears the other button, so at
 * most one is chosen without a button group. postavi clears both buttons, so each showing starts
 * with no choice made. The forward button checks that an option is chosen, calls go_prikazUcenik
 * or go_prikazOstali on the panel given through setClanSSKPanel1, and then hides the dialog.
 * Cancel only hides it. The panel must be set before the forward button is used, because it is
 * dereferenced without a check.
 */
package ssk;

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import calnoza.GradientPanel3;
import calnoza.SM_Frame;

public class upisClanovaSSK extends JDialog {
  Cursor rukica  = new Cursor(Cursor.HAND_CURSOR);
  SM_Frame frame;
  GradientPanel3 panel1 = new GradientPanel3();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  clanSSKPanel clanSSKPanel1;
  JPanel jPanel1 = new JPanel();
  /**
   * The dialog is modal on the given frame, whose message object supplies the warning text. pack
   * runs after initialize, so the dialog takes the 240 by 155 preferred size of panel1, and only
   * then is it centred over the owner.
   */
  public upisClanovaSSK(SM_Frame nadPanel) {
    super(nadPanel, true);
    setModal(true);
    frame = nadPanel;
    initialize();
    setResizable(false);
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    pack();
    this.setLocationRelativeTo(nadPanel);
  }

  /**
   * Places every component at fixed XY coordinates on the gradient panel. jPanel1 is a black strip
   * one pixel high at y 112, which separates the two options from the buttons at y 125.
   */
  private void initialize() {
    panel1.setLayout(xYLayout1);
    setResizable(false);
    setTitle("Upis članova ŠŠD-a");
    this.getContentPane().setLayout(borderLayout2);
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Odaberite upis koji želite izvršiti");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Upis učenika");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Upis ostalih članova");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Naprijed  »");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    panel1.setMinimumSize(new Dimension(240, 155));
    panel1.setPreferredSize(new Dimension(240, 155));
    jPanel1.setBackground(Color.black);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jRadioButton2, new XYConstraints(62, 77, -1, -1));
    panel1.add(jRadioButton1, new XYConstraints(62, 45, -1, -1));
    panel1.add(jButton1, new XYConstraints(22, 125, 92, 20));
    panel1.add(jButton2, new XYConstraints(128, 125, 92, 20));
    panel1.add(jLabel1, new XYConstraints(20, 19, -1, -1));
    panel1.add(jPanel1, new XYConstraints(15, 112, 214, 1));
  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * If neither option is selected, it shows warning 272 with a single button, moves focus to the
   * first option and leaves the dialog open. Otherwise the pupil view opens if that option is
   * selected, else the other-members view, and the dialog hides.
   */
  void jButton1_actionPerformed(ActionEvent e) {
   if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected())
   {
     Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,
       frame.message.poruka(272), "  - Upozorenje -  ",
       JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
       null,  //do not use a custom Icon
       options,  //the titles of buttons
       options[0]); //default button title
       jRadioButton1.requestFocus();
       return;
   }
   if(jRadioButton1.isSelected())
     clanSSKPanel1.go_prikazUcenik();
   else
     clanSSKPanel1.go_prikazOstali();
  this.setVisible(false);
  }

  /**
   * Each radio handler selects its own button and clears the other one, which gives either-or
   * behaviour.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
  }
  /**
   * Resets both options to unselected, so the forward button refuses to continue until the user
   * picks one again.
   */
  void postavi()
  {
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
 }
  /**
   * Sets the panel whose view methods the forward button calls.
   */
  public void setClanSSKPanel1(clanSSKPanel np)
{
  clanSSKPanel1= np;
}
}
