/*
 * Shows a dialog where the user splits 100 percent among four entries typed into four text fields,
 * with a label showing how much is left. The four parsed shares live in udioGL, indexed by field
 * number minus one. Each field's focus-lost handler runs provjeraBroj to parse and range-check its
 * text into udioGL, then provjeraPostotka to recompute the remainder and zero the edited field if
 * the total passes 100. The owner fills the fields through inicijalizacija and assigns
 * pregledOcjene. The OK button hands udioGL to pregledOcjene.obnoviUdioOcjene, but only when the
 * remainder is exactly zero.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class udioOcjene extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Is false only while inicijalizacija rewrites the fields, so any handler that checks it does
   * nothing during that rewrite.
   */
  boolean mozeUpis = true;
  Border border1;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  SM_Frame frame;

  public pregledOcjene pregledOcjene;
  /**
   * Index i holds the share of field i+1. inicijalizacija replaces this array with the caller's
   * own array, so later edits are written straight into that array.
   */
  int[] udioGL = new int[4];
  /**
   * Only this constructor stores frame, and the warning dialogs read their text from
   * frame.message.
   */
  public udioOcjene(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    try {
      jbInit();
      // initApp runs after jbInit and before pack, so the button icons are already set when pack
      // measures the layout. getResource resolves "s/..." relative to this class's package.
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public udioOcjene(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public udioOcjene(JDialog parent, String title, boolean modal) {
    super(parent, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  private void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  private void jbInit() throws Exception {
    // Gives each text field a one-pixel blue outline with two pixels of padding on the left.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Definiraje udjela u završnoj ocjeni");
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setText("Raspodjela udjela");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Područje");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("Postotak");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Motorička znanja:");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("Motorička postignuća:");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setText("Kinantropološka postignuća:");
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Odgojni učinci:");
    jPanel2.setBackground(Color.black);
    jPanel3.setBackground(Color.black);
    jTextField1.setBorder(border1);
    jTextField1.setText("0");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    // Each field gets the same four hooks: select all on focus or click, validate on focus loss,
    // and move to the next field on Enter.
    jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField1_focusLost(e);
      }
      public void focusGained(FocusEvent e) {
        jTextField1_focusGained(e);
      }
    });
    jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField1_mouseClicked(e);
      }
    });
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField2.setBorder(border1);
    jTextField2.setText("0");
    jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField2_focusLost(e);
      }
      public void focusGained(FocusEvent e) {
        jTextField2_focusGained(e);
      }
    });
    jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField2_mouseClicked(e);
      }
    });
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField3.setBorder(border1);
    jTextField3.setText("0");
    jTextField3.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField3.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField3_focusLost(e);
      }
      public void focusGained(FocusEvent e) {
        jTextField3_focusGained(e);
      }
    });
    jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField3_mouseClicked(e);
      }
    });
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField4.setBorder(border1);
    jTextField4.setToolTipText("");
    jTextField4.setText("0");
    jTextField4.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField4.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField4_focusLost(e);
      }
      public void focusGained(FocusEvent e) {
        jTextField4_focusGained(e);
      }
    });
    jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField4_mouseClicked(e);
      }
    });
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("U redu");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jPanel4.setBackground(Color.black);
    jLabel12.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
    jLabel12.setText("Ostatak do 100%");
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
    jLabel13.setForeground(Color.red);
    jLabel13.setText("100");
    // The panel's fixed 400x230 preferred size is what pack uses to size the dialog, since
    // setResizable(false) stops the user changing it.
    panel1.setMinimumSize(new Dimension(400, 230));
    panel1.setPreferredSize(new Dimension(400, 230));
    panel1.add(jLabel1, new XYConstraints(20, 11, -1, -1));
    panel1.add(jLabel5, new XYConstraints(44, 50, -1, -1));
    panel1.add(jPanel2, new XYConstraints(26, 70, 80, 1));
    panel1.add(jLabel13, new XYConstraints(284, 108, -1, -1));
    panel1.add(jTextField4, new XYConstraints(184, 145, 47, -1));
    panel1.add(jLabel6, new XYConstraints(186, 51, -1, -1));
    panel1.add(jPanel3, new XYConstraints(168, 70, 80, 1));
    panel1.add(jTextField1, new XYConstraints(184, 77, 47, -1));
    panel1.add(jTextField2, new XYConstraints(184, 100, 47, -1));
    panel1.add(jTextField3, new XYConstraints(184, 123, 47, -1));
    panel1.add(jLabel10, new XYConstraints(32, 146, -1, -1));
    panel1.add(jLabel7, new XYConstraints(32, 78, -1, -1));
    panel1.add(jLabel8, new XYConstraints(32, 101, -1, -1));
    panel1.add(jLabel9, new XYConstraints(32, 124, -1, -1));
    panel1.add(jLabel12, new XYConstraints(252, 81, -1, -1));
    panel1.add(jPanel4, new XYConstraints(24, 178, 350, 1));
    panel1.add(jButton2, new XYConstraints(278, 190, 92, 20));
    panel1.add(jButton1, new XYConstraints(172, 190, 92, 20));
    getContentPane().add(panel1, BorderLayout.CENTER);
  }

  /**
   * Enter passes focus along the chain field 1, 2, 3, 4, then the OK button, selecting the next
   * field's text so typing replaces it.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }

  void jTextField2_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jTextField3.requestFocus();
    jTextField3.selectAll();
  }

  void jTextField3_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jTextField4.requestFocus();
    jTextField4.selectAll();
  }

  void jTextField4_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    jButton1.requestFocus();
  }

  /**
   * Every field is parsed again before the check, so the result reflects the current text even if
   * the last field never lost focus. For 40, 30, 20, 10 the remainder is 0: the dialog hides and
   * then reports the shares. For 40, 30, 20, 5 the remainder is 5: message 232 appears and focus
   * returns to field 1.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    int posto = ostatakPostotka();
    if(posto != 0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(232),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    // The dialog is hidden before the callback, so obnoviUdioOcjene runs with the dialog already
    // closed.
    setVisible(false);
    pregledOcjene.obnoviUdioOcjene(udioGL);
  }

  /**
   * Cancel only hides the dialog. Values already parsed by the focus-lost handlers stay in udioGL.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    setVisible(false);
  }

  /**
   * Selecting all on a click or on focus lets a new number overwrite the old one instead of being
   * appended to it.
   */
  void jTextField1_mouseClicked(MouseEvent e) {
    jTextField1.selectAll();
  }

  void jTextField2_mouseClicked(MouseEvent e) {
    jTextField2.selectAll();
  }

  void jTextField3_mouseClicked(MouseEvent e) {
    jTextField3.selectAll();
  }

  void jTextField4_mouseClicked(MouseEvent e) {
    jTextField4.selectAll();
  }
  /**
   * The caller's array is shown in the four fields, and the remainder label is set from it. For
   * {30, 30, 20, 10} the label shows 10.
   */
  void inicijalizacija(int[] udioGL) {
    // Turns off the handlers that check mozeUpis while the field text is replaced.
    mozeUpis = false;
    this.udioGL = udioGL;
    jTextField1.setText(String.valueOf(udioGL[0]));
    jTextField2.setText(String.valueOf(udioGL[1]));
    jTextField3.setText(String.valueOf(udioGL[2]));
    jTextField4.setText(String.valueOf(udioGL[3]));
    jLabel13.setText(String.valueOf(ostatakPostotka()));
    mozeUpis = true;
  }

  /**
   * Each field is parsed into udioGL before summing, and the result is 100 minus the four shares.
   * For 25, 25, 30, 30 it returns -10. A field whose text does not parse leaves its earlier udioGL
   * value in the sum. A field out of range counts as 0 and shows a warning on every call.
   */
  int ostatakPostotka(){
    provjeraBroj(jTextField1.getText(),1);
    provjeraBroj(jTextField2.getText(),2);
    provjeraBroj(jTextField3.getText(),3);
    provjeraBroj(jTextField4.getText(),4);
    return 100-udioGL[0]-udioGL[1]-udioGL[2]-udioGL[3];
  }

  /**
   * ocjena is the 1-based field number. A value from 0 to 100 is stored as is and the method
   * returns true. A value below 0 or above 100 is stored as 0, message 230 is shown, and the
   * method returns false.
   */
  boolean provjeraBroj(String data, int ocjena){
    try{
      boolean OK = true;
      // Text that is not an integer, empty text included, jumps to the catch. The method then
      // returns false without changing udioGL and without showing a warning.
      int br = Integer.parseInt(data);
      if(br < 0){
        OK = false;
        br = 0;
      }
      else if(br > 100){
        OK = false;
        br = 0;;
      }
      udioGL[ocjena-1] = br;

      if(!OK){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(230),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      }
      return OK;
    }
    catch(NumberFormatException err){
      return false;
    }
  }

  /**
   * Works from the values already in udioGL, so provjeraBroj must run first for the field being
   * checked. The remainder label is updated whether or not the total fits.
   */
  boolean provjeraPostotka(int ocjena){
    boolean OK = true;
    int posto = 100-udioGL[0]-udioGL[1]-udioGL[2]-udioGL[3];
    // Only the field named by ocjena is reset, not the others. Example: 50, 40, 30, 0 checked with
    // ocjena 3 gives -20. Field 3 is zeroed, the remainder becomes 10, and message 231 is shown.
    // If ocjena is outside 1 to 4, nothing is zeroed, but the warning still shows and the negative
    // remainder stays on the label.
    if(posto < 0){
      OK = false;
      switch(ocjena){
        case 1:
          jTextField1.setText("0");
          udioGL[0] = 0;
          break;
        case 2:
          jTextField2.setText("0");
          udioGL[1] = 0;
          break;
        case 3:
          jTextField3.setText("0");
          udioGL[2] = 0;
          break;
        case 4:
          jTextField4.setText("0");
          udioGL[3] = 0;
          break;
      }
      // The remainder is recomputed after zeroing so the label shows the corrected value and not
      // the negative one.
      posto = 100-udioGL[0]-udioGL[1]-udioGL[2]-udioGL[3];
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(231),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    }
    jLabel13.setText(String.valueOf(posto));
    return OK;
  }
  /**
   * When leaving field 1 with bad input, the text is reset to "0" and focus is pulled back so the
   * user must correct it. Note that udioGL[0] is only set to 0 when the number was out of range;
   * after a parse failure it keeps its earlier value until the next parse.
   */
  void jTextField1_focusLost(FocusEvent e) {
    if(!mozeUpis)
      return;
    // The total is checked only after the field's own value has been parsed into udioGL, because
    // provjeraPostotka sums udioGL.
    if(!provjeraBroj(jTextField1.getText(),1)){
      jTextField1.setText("0");
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    // The method ends here whatever provjeraPostotka returns, so its result only matters for the
    // label and warning it has already handled.
    if(!provjeraPostotka(1))
      return;
  }

  /**
   * Same steps as jTextField1_focusLost applied to field 2, but this handler runs without
   * consulting mozeUpis.
   */
  void jTextField2_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField2.getText(),2)){
      jTextField2.setText("0");
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }
    if(!provjeraPostotka(2))
      return;
  }

  /**
   * Same steps as jTextField1_focusLost applied to field 3, also without consulting mozeUpis.
   */
  void jTextField3_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField3.getText(),3)){
      jTextField3.setText("0");
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    if(!provjeraPostotka(3))
      return;
  }

  /**
   * Same steps as jTextField1_focusLost applied to field 4, also without consulting mozeUpis.
   */
  void jTextField4_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField4.getText(),4)){
      jTextField4.setText("0");
      jTextField4.requestFocus();
      jTextField4.selectAll();
      return;
    }
    if(!provjeraPostotka(4))
      return;
  }

  /**
   * Selecting on focus gain covers keyboard arrival by Tab as well as the Enter chain, which also
   * selects explicitly.
   */
  void jTextField1_focusGained(FocusEvent e) {
    jTextField1.selectAll();
  }

  void jTextField2_focusGained(FocusEvent e) {
    jTextField2.selectAll();
  }

  void jTextField3_focusGained(FocusEvent e) {
    jTextField3.selectAll();
  }

  void jTextField4_focusGained(FocusEvent e) {
    jTextField4.selectAll();
  }
}
