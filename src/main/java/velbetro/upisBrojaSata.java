/*
 * A modal dialog for typing one or two non-negative whole-number counts and passing them to
 * whichever caller object was set. The mode in bifurkacija decides the layout: 1 edits the first
 * count, 2 edits the second count in the same field, and any other value shows both fields.
 * Callers set a receiver, call postavi to fill the fields, then show the dialog. On Potvrdi, upis
 * parses and checks the input, forwards the pair and closes. Odustani closes without forwarding
 * anything.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.posta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.ucenikPanel;

public class upisBrojaSata extends JDialog
{ Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  posta postaGL;
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;

  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  javax.swing.border.Border border1;
  SM_Frame frame;
  ucenikPanel ucenikPanel;
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  pripremaPromjene pripremaPromjene;
  pregled_PripremaSat pregled_PripremaSat;

  /**
   * Mode selector read by postavi, upis and the Enter handler of the first field; 1 and 2 use one
   * field, any other value uses two.
   */
  int bifurkacija = 1;
  JPanel jPanel2 = new JPanel();

  /**
   * The dialog is modal to the parent. The parent frame is kept because upis reads its message
   * texts for the input warnings. The constructor lays out, packs and centres the dialog but does
   * not show it.
   */
  public upisBrojaSata(SM_Frame parent) {
    super(parent, true);                   // modalni dialog
    setModal(true);
    frame=parent;
    initialize();
     setResizable(false);
     pack();
     this.setLocationRelativeTo(parent);
  }

  public void actionPerformed(ActionEvent e)
  {

  }

  private void initialize() {
    // Both text fields share this border: a thin blue line with 4 pixels of empty space on the
    // left.
    border1 = BorderFactory.createCompoundBorder(
                 BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                 BorderFactory.createEmptyBorder(0, 4, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    // Tab order runs jButton6 to jButton4, then back to jTextField5.
    jButton4.setNextFocusableComponent(jTextField5);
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
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jTextField5_actionPerformed(e);
          }
          });
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Broj u\u010denika:");
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis broja u\u010denika");
    addComponentListener(new java.awt.event.ComponentAdapter()
    {
      public void componentShown(ComponentEvent e)
      {
        this_componentShown(e);
      }
    });
    getContentPane().setLayout(borderLayout1);

    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    jTextField5.setHorizontalAlignment(SwingConstants.CENTER);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(214, 122));
    jPanel1.setPreferredSize(new Dimension(214, 122));

    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Broj u\u010denica:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField1_actionPerformed(e);
      }
    });
    jPanel2.setBackground(Color.black);
    // XYLayout places each component at fixed pixel coordinates inside the 214x122 panel. The
    // one-pixel-high black jPanel2 is a divider line above the buttons.
    jPanel1.add(jButton6,  new XYConstraints(13, 96, 92, 20));
    jPanel1.add(jButton4,  new XYConstraints(114, 96, 92, 20));
    jPanel1.add(jTextField1, new XYConstraints(112, 55, 39, 15));
    jPanel1.add(jLabel12, new XYConstraints(38, 24, -1, -1));
    jPanel1.add(jLabel1,  new XYConstraints(38, 55, -1, -1));
    jPanel1.add(jTextField5,        new XYConstraints(112, 25, 39, -1));
    jPanel1.add(jPanel2,    new XYConstraints(10, 83, 196, 1));
    getContentPane().add(jPanel1, BorderLayout.CENTER);

    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * Sets the mode, label text and field visibility together. For example, postavi(3, 12, 15) puts
   * "12" in jTextField5 and "15" in jTextField1 and shows both. postavi(2, 12, 15) shows only
   * "15", under the second label.
   */
  public void postavi(int bifurkacija, int muski, int zenski)
  {
    this.bifurkacija=bifurkacija;
    if(this.bifurkacija==1)
    { jLabel12.setText("Broj u\u010denika:");
      jTextField5.setText(""+muski);
      jLabel1.setVisible(false);
      jTextField1.setVisible(false);
    }
    else if(this.bifurkacija==2)
    { jLabel12.setText("Broj u\u010denica:");
      jTextField5.setText(""+zenski);
      jLabel1.setVisible(false);
      jTextField1.setVisible(false);
    }
    else
    {
      jLabel12.setText("Broj u\u010denika:");
      jTextField5.setText(""+muski);
      jTextField1.setText(""+zenski);
      jLabel1.setVisible(true);
      jTextField1.setVisible(true);
    }
    // A focus request made before the dialog is visible may not take effect, so
    // this_componentShown requests it again.
    jTextField5.requestFocus();
    jTextField5.selectAll();
  }

  /**
   * Reads the visible fields into muski and zenski; the count not being edited stays 0. A blank
   * field counts as 0, so in mode 3 the inputs "12" and "" give muski 12 and zenski 0. A negative
   * or non-numeric entry shows message 336, refocuses a field and returns, leaving the dialog
   * open.
   */
  void upis()
  { int muski=0,zenski=0;
    try
    { int br=0;
      if(jTextField5.getText().trim().length()>0)
        br = Integer.parseInt(jTextField5.getText().trim());
      if(br < 0)
      { Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(336),
      "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      if(bifurkacija==1)
        muski=br;
      else if(bifurkacija==2)
        zenski=br;
      else
      {  muski=br;
         // br is reused for the second field, so it is reset first so that a blank second field
         // yields 0.
         br=0;
         if(jTextField1.getText().trim().length() > 0)
           br = Integer.parseInt(jTextField1.getText().trim());
         if(br < 0)
         { Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this, frame.message.poruka(336),
           "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
           null, options, options[0]);
           jTextField1.requestFocus();
           jTextField1.selectAll();
           return;
         }
         else
         zenski=br;
      }
    }
    catch(NumberFormatException err)
    { Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(336),
      "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    // pripremaPromjene takes precedence when both receivers are set. If neither is set, the counts
    // are dropped, yet the dialog still closes.
    if(pripremaPromjene!=null)
      pripremaPromjene.upisBrojaUcenika(muski,zenski);
    else if(pregled_PripremaSat!=null)
      pregled_PripremaSat.promjeniBrojUcenika(muski,zenski,true);
    jTextField5.requestFocus();
    dispose();
  }

  private void caption()
  {
    getContentPane().add(jPanel1, BorderLayout.CENTER);

    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);

  }

  void jButton_actionPerformed(ActionEvent e)
  {

  }

  void jButton6_actionPerformed(ActionEvent e)
  {
    upis();
  }

  /**
   * Cancel disposes the dialog without calling either receiver, so the caller's counts stay
   * unchanged.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    jTextField5.requestFocus();
    dispose();
  }

  /**
   * Enter in the first field moves focus to the second field only in mode 3; otherwise it moves
   * focus to the confirm button.
   */
  void jTextField5_actionPerformed(ActionEvent e)
  {if(bifurkacija==3)
   { jTextField1.requestFocus();
     jTextField1.selectAll();}
   else
     jButton6.requestFocus();
  }

  /**
   * Runs each time the dialog becomes visible, so the first field gets focus once the window can
   * actually accept it.
   */
  void this_componentShown(ComponentEvent e)
  {
   jTextField5.requestFocus();

  }

  void jTextField1_actionPerformed(ActionEvent e)
  {jButton6.requestFocus();

  }

  /**
   * This changes only the mode; the label and field visibility are updated only by postavi.
   */
  public void setBifurkacija(int bifurkacija) {
    this.bifurkacija = bifurkacija;
  }

  public void setPripremaPromjene(pripremaPromjene pripremaPromjene) {
    this.pripremaPromjene = pripremaPromjene;
  }

   public void setPregled_PripremaSat(pregled_PripremaSat
                                                  pregled_PripremaSat) {
    this.pregled_PripremaSat = pregled_PripremaSat;
  }
}
