/*
 * Builds a fixed-size modal print dialog whose components sit at absolute XYLayout positions, then
 * packs it and centres it over the parent frame. A caller sets the velbetroGlavni target with
 * setVelbetroGlavni and then shows the dialog. The print button reads the two radio buttons, makes
 * one ispisPriprema call and hides the dialog, while the other button only hides it. Because the
 * dialog is modal, the caller's setVisible(true) returns once either button hides it.
 */
package pdf;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import velbetro.velbetroGlavni;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Modal dialog that offers two prints and forwards the choice to velbetroGlavni.ispisPriprema as
 * 1 or 2.
 */
public class ispisIshodiPanel  extends JDialog
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   private JButton jButton6 = new JButton();
   private JButton jButton4 = new JButton();
  SM_Frame frame;
  velbetroGlavni velbetroGlavni;;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  /**
   * The two radio buttons share no ButtonGroup. Their handlers below keep at most one selected,
   * and neither starts selected.
   */
  JRadioButton jRadioButton1 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JRadioButton jRadioButton2 = new JRadioButton();



  /**
   * initialize has to add the components before pack, which sizes the dialog from their preferred
   * sizes. Centring comes after pack so that it uses the final size.
   */
  public ispisIshodiPanel(SM_Frame parent) {

    super(parent,  true);
    setModal(true);
    this.frame = parent;

    initialize();

    this.setResizable(false);
    pack();
    this.setLocationRelativeTo(parent);
  }



   public void actionPerformed(ActionEvent e)
   {

   }

  private void initialize() {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
        BorderFactory.createEmptyBorder(0,4,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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

    jButton6.setText("Ispis");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });



    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);


    this.getContentPane().setBackground(new Color(210, 240, 255));


    this.setResizable(false);
    this.setTitle("Ispis ");
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    // pack takes the dialog's size from this 290 x 160 panel, so anything placed beyond it would
    // not be visible. The buttons sit at y 118 with a 20-pixel height and end at y 138.
    jPanel1.setMinimumSize(new Dimension(290, 160));
    jPanel1.setPreferredSize(new Dimension(290, 160));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Naslovna stranica");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });

    jLabel1.setText("Odabir ispisa");

    // With a black background and the 1-pixel height given in its constraints, this panel draws a
    // rule between the options and the buttons.
    jPanel2.setBackground(Color.black);
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Postavke izvedbenog nastavnog plana i programa");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    // XYConstraints take x, y, width and height, and -1 leaves that dimension to the preferred
    // size. The buttons therefore keep the 20-pixel height set earlier.
    jPanel1.add(jLabel1, new XYConstraints(21, 12, -1, -1));
    jPanel1.add(jPanel2, new XYConstraints(18, 98, 264, 1));
    jPanel1.add(jButton4, new XYConstraints(156, 118, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(47, 118, 92, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(23, 62, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(23, 39, -1, -1));
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);


    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    // Both icons load from /s/ at the classpath root during construction, so those images have to
    // be packaged with the classes.
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("/s/print.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("/s/stop2.gif")));
  }


  void jButton_actionPerformed(ActionEvent e)
  {

  }

  /**
   * setVelbetroGlavni must be called first, or a selected option ends in a NullPointerException.
   * With neither option selected nothing prints, but the dialog still closes.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    // The dialog stays visible until ispisPriprema returns, because hiding happens only after this
    // branch.
    if(jRadioButton1.isSelected())
    {
      velbetroGlavni.ispisPriprema(1);
    }
      else
      if(jRadioButton2.isSelected()) velbetroGlavni.ispisPriprema(2);
    // Hiding instead of disposing keeps this instance and its radio selection for a later show.
    setVisible(false);
  }

  void jButton4_actionPerformed(ActionEvent e)
  {
    setVisible(false);
  }

  void jRadioButton1_actionPerformed(ActionEvent e)
  {
    // Clicking a selected radio button that has no group toggles it off before this handler runs,
    // so setting it true again keeps the choice. Clearing the other button keeps the two
    // exclusive.
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
  }

  public void setVelbetroGlavni(velbetroGlavni velbetroGlavni) {
    this.velbetroGlavni = velbetroGlavni;
  }

  void jRadioButton2_actionPerformed(ActionEvent e)
  {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
  }

}
