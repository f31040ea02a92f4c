/*
 * A modal dialog titled "Opis" that shows an ImagePanelScrol in a scroll pane, with a return
 * button. The constructor builds the components in initialize, sets the size to 660 by 550,
 * centres the dialog on the screen and then runs initApp. jScrollPane1 and imagePanelScrol1 are
 * public so the caller can put content in before showing the dialog. Closing only hides the
 * dialog, so the same instance can be shown again.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.ImagePanelScrol;
import calnoza.SM_Frame;

public class opisPripremaSlika
    extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  private JButton jButton1 = new JButton();
  private JLabel jLabel1 = new JLabel();
  Border border1;
  SM_Frame glFrame;
  public JScrollPane jScrollPane1 = new JScrollPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  public ImagePanelScrol imagePanelScrol1 = new ImagePanelScrol();

  public opisPripremaSlika(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    this.labelaGL = labelaGL;
    initialize();
    // Centring: the size is clamped to the screen, then half of the leftover space is used on each
    // side; on a 1024 by 768 screen, the 660 by 550 dialog lands at (182, 109).
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new Dimension(660, 550));
    // centriranje dijaloga na ekranu
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
     frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
     frameSize.width = screenSize.width;
    }
    setLocation( (screenSize.width - frameSize.width) / 2,
		(screenSize.height - frameSize.height) / 2);
    // Runs after initialize, so the stop2.gif icon set here replaces the return.gif icon set at
    // the end of initialize.
    initApp();
  }

  void initApp() {
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * Hides the dialog rather than disposing of it, so its components and loaded image stay ready
   * for the next setVisible(true).
   */
  public void actionPerformed(ActionEvent e) {
    setVisible(false);
  }

  private void initialize() {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Opis");
    this.getContentPane().setLayout(borderLayout1);

    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Povratak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Opis:");
    // The vertical scroll bar is always shown, so the visible width stays the same whether or not
    // the image is taller than the view.
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

 jScrollPane1.getViewport().setBackground(Color.white);
 jScrollPane1.setBorder(border1);

    jPanel1.setLayout(xYLayout1);
    jPanel1.setPreferredSize(new Dimension(580, 520));

    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1,   new XYConstraints(6, 33, 645, 477)); 
    // dodam sliku na pomicni display

    jScrollPane1.getViewport().add(imagePanelScrol1, null);

    jPanel1.add(jLabel1,          new XYConstraints(9, 12, -1, -1));
    jPanel1.add(jButton1,          new XYConstraints(559, 6, 90, -1));

    jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton1.setCursor(rukica);
  }
public static void main(String[] args) {
  }

  void jButton1_actionPerformed(ActionEvent e) {
    setVisible(false);
  }
}
