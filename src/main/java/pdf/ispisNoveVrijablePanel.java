/*
 * Builds a fixed-size modal dialog with two radio options and two buttons at absolute XYLayout
 * positions, then packs it and centres it over the parent frame. A caller stores the target with
 * setPanelVarijable and then shows the dialog. The print button turns the radio state into one
 * boolean, calls ispisNit with it and hides the dialog, while the other button only hides it.
 * Because the dialog is modal, the code that showed it resumes once either button hides it.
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

import selneVel.panelVarijable;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class ispisNoveVrijablePanel extends JDialog
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   private JButton jButton6 = new JButton();
   private JButton jButton4 = new JButton();
  SM_Frame frame;
  panelVarijable panelVarijable;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  /**
   * No ButtonGroup links these two radio buttons. The handlers at the end of the class keep them
   * exclusive, and neither starts selected.
   */
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel2 = new JPanel();



  /**
   * The components must exist before pack reads their preferred sizes, and centring follows pack
   * so that it uses the packed size.
   */
  public ispisNoveVrijablePanel(SM_Frame parent) {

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
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
        BorderFactory.createEmptyBorder(0,4,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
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
    // This 305 x 145 panel fixes the packed dialog size. The buttons at y 111 are both 20 pixels
    // high, end at y 131 and so stay inside it.
    jPanel1.setMinimumSize(new Dimension(305, 145));
    jPanel1.setPreferredSize(new Dimension(305, 145));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ispis popisa s rezultatima");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Ispis rezultata odabranog učenika");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });

    jLabel1.setText("Odabir ispisa");

    jPanel2.setBackground(Color.black);

    jPanel1.add(jLabel1, new XYConstraints(21, 12, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(36, 67, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(183, 111, 92, 20));
    jPanel1.add(jRadioButton1, new XYConstraints(36, 37, -1, -1));
    // A black 272 x 1 panel at y 100 draws the rule between the options above and the buttons
    // below.
    jPanel1.add(jPanel2, new XYConstraints(13, 100, 272, 1));
    jPanel1.add(jButton6, new XYConstraints(70, 111, 92, -1));
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);


    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    // Icons come from /s/ at the classpath root and load during construction.
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("/s/print.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("/s/stop2.gif")));
  }

  private void caption() {

  }


  void jButton_actionPerformed(ActionEvent e)
  {

  }

  void jButton6_actionPerformed(ActionEvent e)
  {
    // true prints the whole list, false only the selected student
    boolean mode=true;
    // With neither option selected, mode stays true, so the print runs as if the first option had
    // been chosen.
    if(jRadioButton2.isSelected()) mode=false;
    // Without a prior setPanelVarijable this call throws NullPointerException. The dialog hides
    // only after ispisNit returns.
    panelVarijable.ispisNit(mode);
    setVisible(false);
  }

  void jButton4_actionPerformed(ActionEvent e)
  {
    // Hides the dialog without printing and keeps the radio state for a later show.
    setVisible(false);
  }

  void jRadioButton1_actionPerformed(ActionEvent e)
  {
    // A click on an already selected radio button with no group toggles it off first, so
    // re-selecting it here keeps the choice. Clearing the other button keeps the pair exclusive.
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
  }



  void jRadioButton2_actionPerformed(ActionEvent e)
  {
    jRadioButton2.setSelected(true);
    // Same rule as the first radio handler, with the roles swapped.
    jRadioButton1.setSelected(false);
  }


  public void setPanelVarijable(panelVarijable panelVarijable) {
    this.panelVarijable = panelVarijable;
  }
}
