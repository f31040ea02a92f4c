/*
 * Builds a fixed-size dialog titled "Norme" holding an antropoloskeNormePanel under a light blue
 * strip with one return button. The calling code assigns the public frame field and then calls
 * puni, which hands that frame to the panel and calls puniBox and then provjera1 on it. Pressing
 * the button hides and disposes the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class antropologijaDialog extends JDialog {
  Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * The panel is created together with the dialog and placed in the centre of the content pane.
   */
  antropoloskeNormePanel antropoloskeNormePanel1 = new antropoloskeNormePanel();
  public SM_Frame frame;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1 = new JButton();


  /**
   * Builds the layout, sizes the window with pack and positions it over the owner. An exception
   * while building is only printed, and the dialog is still returned.
   */
  public antropologijaDialog(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
      // This runs after jbInit, so it replaces the fixed 100,100 position set there, and a null
      // owner centres the dialog on the screen.
      setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Creates an unowned, non-modal dialog, and the empty title is replaced by "Norme" in jbInit.
   */
  public antropologijaDialog() {
    this(null, "", false);
  }



  private void jbInit() throws Exception {
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Norme");
    jPanel1.setLayout(xYLayout1);
    jPanel1.setBackground(new Color(201, 217, 245));
    jPanel1.setOpaque(true);
    // The strip is 35 pixels high, and the button below sits inside it.
    jPanel1.setPreferredSize(new Dimension(25, 35));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Povratak");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    antropoloskeNormePanel1.setBackground(new Color(201, 217, 245));
    antropoloskeNormePanel1.setMinimumSize(new Dimension(610, 500));
    antropoloskeNormePanel1.setPreferredSize(new Dimension(610, 500));
    getContentPane().add(antropoloskeNormePanel1, BorderLayout.CENTER);
    getContentPane().add(jPanel1, BorderLayout.NORTH);
    // XYLayout places the button at x 481 and y 13, with a size of 99 by 20.
    jPanel1.add(jButton1, new XYConstraints(481, 13, 99, 20));


    this.setLocation(100,100);
    jButton1.setCursor(rukica);
    // The icon is looked up through this class, in the s folder relative to its package.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));
  }


  /**
   * frame must be assigned before this call, because the panel receives the field's value at this
   * moment.
   */
  public void puni () {
    antropoloskeNormePanel1.frame = frame;
    antropoloskeNormePanel1.puniBox();
    antropoloskeNormePanel1.provjera1();
  }


  /**
   * Hides the window and then releases its native resources.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
    this.dispose();
  }



}
