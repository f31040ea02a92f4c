/*
 * Edits one number, the yearly hours of a group. The caller fills the caption with postaviNatpis
 * and the starting value with postaviFond, and registers the owning table with
 * setEvidencijaGrupaSSK. upis reads the public fields aktivnost and godina, so these and the owner
 * must be set before the save button is pressed. The save button runs upis, which parses the
 * field, writes through frame.DB, hides the dialog and asks the owner to refill its table. The
 * cancel button only hides the dialog and leaves the database untouched.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.SM_Frame;

/**
 * Modal dialog for the yearly number of hours (fond sati) of an extracurricular group. godina and
 * aktivnost must be set before it is shown; saving rebuilds the attendance table of the owner.
 */
public class azuriranjeSatiGrupa extends JDialog {
    /**
     * One hand cursor object, shared by both buttons.
     */
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    SM_Frame frame;
    /**
     * Owner whose puniTabelu is called after every save attempt that passes the number check.
     */
    evidencijaGrupaSSK evidencijaGrupaSSK;
    /**
     * Together with aktivnost, the key passed to updateFondSatiIzvannastavna; both are public ints
     * and start at 0.
     */
    public int godina;
    public int aktivnost;
    private Border border2;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JTextField jTextField5=new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();

  /**
   * Modal over the main frame. The frame is kept because upis takes DB, conn and the error logger
   * from it.
   */
  public azuriranjeSatiGrupa(SM_Frame parent) {
      super(parent,true);
      this.frame=parent;
      this.setModal(true);
      jbInit();
      // The fixed 320x170 size is clamped to the screen and then centred. On a 1024x768 screen the
      // top-left corner lands at (352, 299).
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      setSize(320,170);
      Dimension frameSize = this.getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
      setResizable( false );
      jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
      jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
      jButton6.setCursor(rukica);
      jButton4.setCursor(rukica);
  }

  private void jbInit() {
       border2 = BorderFactory.createLineBorder(Color.gray, 1);
       jButton4.setBackground(new Color(210, 240, 255));
       jButton4.setForeground(Color.red);
       jButton4.setBorder(border2);
       jButton4.setPreferredSize(new Dimension(79, 20));
       jButton4.setText("Odustani");
       jButton4.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
             jButton4_actionPerformed(e);
          }
       });
       jButton6.setBackground(new Color(210, 240, 255));
       jButton6.setForeground(Color.red);
       jButton6.setBorder(border2);
       jButton6.setPreferredSize(new Dimension(79, 20));
       jButton6.setText("Upis");
       jButton6.setToolTipText("Potvrda upisa fonda sati");
       jButton6.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
             jButton6_actionPerformed(e);
          }
       });
       jTextField5.setForeground(Color.red);
       jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
       // Enter in the field does not save. It only moves focus to the Upis button, so a save
       // always needs that button.
       jTextField5.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
             jButton6.requestFocus();
          }
       });
       jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
       jLabel1.setForeground(Color.red);
       jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
       jLabel12.setForeground(Color.blue);
       jLabel12.setText("Godišnji fond sati:");
       xYLayout1.setWidth(321);
       xYLayout1.setHeight(140);
       this.getContentPane().setBackground(new Color(210, 240, 255));
       setTitle("Fond sati grupe");
       getContentPane().setLayout(xYLayout1);
       getContentPane().add(jLabel1, new XYConstraints(14, 12, -1, -1));
       getContentPane().add(jLabel12, new XYConstraints(14, 45, -1, -1));
       getContentPane().add(jTextField5, new XYConstraints(150, 43, 60, -1));
       getContentPane().add(jButton6, new XYConstraints(140, 100, -1, -1));
       getContentPane().add(jButton4, new XYConstraints(232, 100, -1, -1));
  }

  public void setEvidencijaGrupaSSK(evidencijaGrupaSSK evidencijaGrupaSSK) {
      this.evidencijaGrupaSSK = evidencijaGrupaSSK;
  }

  /**
   * Shows the name of the group.
   */
  public void postaviNatpis(String natpis) {
      jLabel1.setText(natpis);
  }

  /**
   * Selecting all the text lets typing replace the old value instead of appending to it.
   */
  public void postaviFond(String fond) {
      jTextField5.setText(fond);
      jTextField5.requestFocus();
      jTextField5.selectAll();
  }

  /**
   * Stores the number of hours for aktivnost and godina; anything but a whole number from 0 up
   * is refused and the dialog stays open.
   */
  void upis() {
      int fond;
      try {
          // Trimming accepts " 35 " as 35. Text that is not an int, such as "", "3.5" or a value
          // beyond the int range, is turned into -1 so one check below refuses it.
          fond = Integer.parseInt(jTextField5.getText().trim());
      } catch (NumberFormatException err) {
          fond = -1;
      }
      if (fond < 0) {
          JOptionPane.showMessageDialog(this, "Fond sati nije ispravno upisan!", "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
          jTextField5.requestFocus();
          jTextField5.selectAll();
          return;
      }
      try {
          // If the update throws, the error is only logged. The dialog still closes and the
          // owner's table is still refilled.
          frame.DB.updateFondSatiIzvannastavna(frame.conn, aktivnost, godina, fond);
      } catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }
      // The dialog is hidden, not disposed, so the same instance can be prepared and shown again.
      this.setVisible(false);
      evidencijaGrupaSSK.puniTabelu();
  }

  void jButton6_actionPerformed(ActionEvent e) {
      upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
      this.setVisible(false);
  }
}
