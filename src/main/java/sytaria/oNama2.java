/*
 * Builds and shows a fixed-size modal "O programu" dialog of labels laid out at absolute
 * coordinates on a gradient panel. The constructor calls initialize, which sets each label's font
 * and text, attaches the mouse adapters and calls caption. caption puts the gradient panel into
 * the content pane and styles three labels as links. The adapters are built with this dialog, and
 * the *_mouseClicked methods hold the work for those clicks. A background click hides the dialog,
 * while the link labels pass their own text to the desktop, or to the Windows URL handler, as a
 * path, URL or mailto address.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

/**
 * Modal "O programu" dialog of the exercise module. A click anywhere on the dialog hides it, and
 * three underlined labels open a page or a mail client.
 */
public class oNama2 extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private Border border1;
  Border border2;
  ImagePanel imagePanel1;
  JLabel jLabel1 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  GradientPanel jPanel5 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();

  public oNama2(Frame parent) {
    super(parent, true);
    // Because the dialog is modal, setVisible(true) blocks the caller until upis or
    // actionPerformed hides the dialog again.
    setModal(true);
    initialize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // The size read here is the one before setSize at the end of the constructor, so centring uses
    // that earlier size; with a 0x0 size on a 1920x1080 screen, the location comes out as
    // (960-150, 540-150) = (810, 390).
    Dimension frameSize = this.getSize();
    // Clamping to the screen keeps the centring offsets from going negative because of the
    // dialog's own size; the fixed 150-pixel shift can still do that on a small screen.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
    // Every XYConstraints in initialize is placed for this 385x330 size, and setResizable(false)
    // keeps the window at it.
    setSize(385, 330);
    setResizable(false);
  }

  /**
   * Hides rather than disposes, so the same dialog can be shown again.
   */
  public void actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  private void initialize() {
    imagePanel1 = new ImagePanel(46, 30);
    // XYLayout places each child at the absolute x, y of its XYConstraints; a width or height of
    // -1 lets the child keep its preferred size.
    jPanel5.setLayout(xYLayout2);
    imagePanel1.setColor(1);
    imagePanel1.setImageName("s/logo.png", true, imagePanel1);
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    // These four black panels become 1-pixel-high rule lines once they are given height 1 in the
    // layout below.
    jPanel4.setBackground(Color.black);
    jPanel3.setBackground(Color.black);
    jPanel2.setBackground(Color.black);
    jPanel1.setBackground(Color.black);
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 18));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("O programu");
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 12));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("PRIPREMNE VJE\u017dBE");
    jLabel18.setFont(new Font("Tahoma", Font.BOLD, 12));
    jLabel18.setForeground(Color.black);
    jLabel18.setText("ina\u010dica 2.2.17");
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Kreatori programa");
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Autori:");
    jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setText("dr.sc. Marko Uzorak");
    jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("Programer:");
    jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("dr.sc. Ivan Primjer");
    jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("Kontakt adresa:");
    jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Telefon:");
    jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("+385 00 000 0000");
    jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("Ulica primjera 1, 10000 Grad");
    jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setText("E-po\u0161ta :");
    jLabel13.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel13.setForeground(Color.black);
    // The mail handlers put "mailto:" in front of these texts, so they must stay bare addresses.
    jLabel13.setText("kontakt@tvrtka.example");
    // Each adapter gets this dialog so its click can reach the matching *_mouseClicked method
    // here.
    jLabel13.addMouseListener(new oNama2_jLabel13_mouseAdapter(this));
    jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setText("direktor@tvrtka.example");
    jLabel14.addMouseListener(new oNama2_jLabel14_mouseAdapter(this));
    jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel15.setForeground(Color.black);
    jLabel15.setText("Poduze\u0107e:");
    jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setText("Tvrtka d.o.o.");
    jLabel110.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel110.setForeground(Color.black);
    jLabel110.setText("Adresa internetske stranice:");
    jLabel111.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel111.setForeground(Color.black);
    // The click handler uses this text as a file path or URL.
    jLabel111.setText("www.tvrtka.example");
    jLabel111.addMouseListener(new oNama2_jLabel111_mouseAdapter(this));
    this.getContentPane().setBackground(Color.white);
    this.setTitle("O programu");
    // This listener catches clicks on the dialog itself, and this_mouseClicked then hides it.
    this.addMouseListener(new oNama2_this_mouseAdapter(this));
    // The BorderLayout has to be set before caption adds jPanel5 with the CENTER constraint.
    this.getContentPane().setLayout(borderLayout1);
    // caption puts jPanel5 into the content pane before it is filled; everything is added before
    // the dialog is shown, so the order does not change the layout.
    caption();
    jPanel5.add(imagePanel1, new XYConstraints(19, 6, 46, 30));
    jPanel5.add(jLabel1, new XYConstraints(138, 10, -1, -1));
    // The 370-pixel rules start at x=7, so they end at x=377, inside the 385-pixel dialog width.
    jPanel5.add(jPanel1, new XYConstraints(7, 46, 370, 1));
    jPanel5.add(jLabel2, new XYConstraints(130, 52, -1, -1));
    jPanel5.add(jLabel18, new XYConstraints(153, 68, -1, -1));
    jPanel5.add(jPanel2, new XYConstraints(102, 89, 185, 1));
    jPanel5.add(jLabel3, new XYConstraints(149, 94, -1, -1));
    jPanel5.add(jPanel3, new XYConstraints(100, 111, 185, 1));
    jPanel5.add(jLabel4, new XYConstraints(126, 122, -1, -1));
    // The value column sits at x=171 for every row, and the rows step down by 18 pixels from y=122
    // to y=263, with the rule lines between the blocks.
    jPanel5.add(jLabel5, new XYConstraints(171, 122, -1, -1));
    jPanel5.add(jLabel6, new XYConstraints(105, 140, -1, -1));
    jPanel5.add(jLabel7, new XYConstraints(171, 140, -1, -1));
    jPanel5.add(jPanel4, new XYConstraints(7, 163, 370, 1));
    jPanel5.add(jLabel8, new XYConstraints(82, 173, -1, -1));
    jPanel5.add(jLabel11, new XYConstraints(171, 173, -1, -1));
    jPanel5.add(jLabel9, new XYConstraints(119, 191, -1, -1));
    jPanel5.add(jLabel10, new XYConstraints(171, 191, -1, -1));
    jPanel5.add(jLabel12, new XYConstraints(115, 209, -1, -1));
    jPanel5.add(jLabel13, new XYConstraints(171, 209, -1, -1));
    // The second mail label takes a row of its own under the first, with no caption of its own.
    jPanel5.add(jLabel14, new XYConstraints(171, 227, -1, -1));
    jPanel5.add(jLabel15, new XYConstraints(109, 245, -1, -1));
    jPanel5.add(jLabel16, new XYConstraints(171, 245, -1, -1));
    jPanel5.add(jLabel110, new XYConstraints(25, 263, -1, -1));
    jPanel5.add(jLabel111, new XYConstraints(171, 263, -1, -1));
  }

  /**
   * upis only hides the dialog, so a later setVisible(true) shows the same instance with its
   * contents unchanged.
   */
  void upis() {
    this.setVisible(false);
  }

  /**
   * A hand cursor and a 1-pixel bottom MatteBorder make the three clickable labels look like
   * links.
   */
  private void caption() {
    // At CENTER, jPanel5 fills the whole content pane, so its XY coordinates are measured from the
    // content area's corner.
    this.getContentPane().add(jPanel5, BorderLayout.CENTER);
    jLabel111.setCursor(rukica);
    jLabel13.setCursor(rukica);
    jLabel14.setCursor(rukica);
    jLabel111.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel14.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
  }

  /**
   * Clicking the dialog background hides it through upis().
   */
  void this_mouseClicked(MouseEvent e) {
    this.upis();
  }

  /**
   * An existing local file opens with the desktop's default application. Any other text goes to
   * the Windows URL handler. If the launch fails, nothing else happens.
   */
  void jLabel111_mouseClicked(MouseEvent e) {
    try {
      File file = new File(jLabel111.getText());
      if (file.exists()) {
        Desktop.getDesktop().open(file);
      }
      else
        Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler " + jLabel111.getText());
    }
    catch (IOException err) {
    }
  }

  void jLabel13_mouseClicked(MouseEvent e) {
    try {
      // The bare address in the label is turned into a mailto URL for the system's default mail
      // handler.
      Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler mailto:" + jLabel13.getText());
    }
    catch (IOException err) {
    }
  }

  void jLabel14_mouseClicked(MouseEvent e) {
    try {
      // Does the same as the jLabel13 handler, but for the second address in jLabel14.
      Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler mailto:" + jLabel14.getText());
    }
    catch (IOException err) {
    }
  }
}
