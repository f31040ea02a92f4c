/*
 * Same dialog as the "Norme - novo" one, titled "Norme", but built around an
 * antropoloskeNormePanel_N2. jbInit lays out a centre panel and a north strip holding a Povratak
 * button that hides and disposes the dialog. The constructor then packs the dialog and centres it
 * on the owner. The caller sets the public frame field and calls puni, which gives frame to the
 * panel, fills it and runs provjera2.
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

public class antropologijaDialog_new2 extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  BorderLayout borderLayout2 = new BorderLayout();
  antropoloskeNormePanel_N2 antropoloskeNormePanel1 = new antropoloskeNormePanel_N2();
  public SM_Frame frame;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton1= new JButton();

  public antropologijaDialog_new2(Frame frame, String title, boolean modal) {
    super(frame,title,modal);
    try
    {
      jbInit();
      // If jbInit throws, pack and centring are skipped along with it. When they run, the position
      // from setLocationRelativeTo overrides the setLocation(100,100) inside jbInit, and a null
      // owner centres the dialog on the screen.
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  public antropologijaDialog_new2() {
    this(null, "", false);
  }
  private void jbInit() throws Exception {
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Norme");
    jPanel1.setLayout(xYLayout1);
    jPanel1.setBackground(new Color(201, 217, 245));
    jPanel1.setMinimumSize(new Dimension(640, 33));
    jPanel1.setOpaque(true);
    // In the NORTH slot of a BorderLayout the strip takes the dialog's full width, so only the
    // height of 35 has an effect.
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
    antropoloskeNormePanel1.setMinimumSize(new Dimension(630, 500));
    antropoloskeNormePanel1.setPreferredSize(new Dimension(630, 500));
    getContentPane().add(antropoloskeNormePanel1, BorderLayout.CENTER);
    getContentPane().add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jButton1,  new XYConstraints(481, 13, 99, 20));
    setLocation(100,100);
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
  }
  public void puni(){
    // The panel receives frame before puniBox and provjera2 run, so frame must be set on this
    // dialog before puni is called.
    antropoloskeNormePanel1.frame=frame;
    antropoloskeNormePanel1.puniBox();
    antropoloskeNormePanel1.provjera2();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();

  }

}
