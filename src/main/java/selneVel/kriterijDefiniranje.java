/*
 * Shows a dialog in which the user sets up a grading criterion: whether a failing-grade category
 * exists, which direction of results counts as better, and what percentage of results each grade
 * from 5 down to 1 receives. The five text fields are parsed into one shared kriterijStatistika
 * object through provjeraBroj, and after each edit the share still missing up to 100 is shown in
 * red. inicijalizacija loads an existing criterion into the controls, and
 * setKriterijStatistikaDefiniranje must have been called before U redu is pressed. U redu accepts
 * only when the percentages add up to exactly 100 and a sort direction is chosen. It then hides
 * the dialog and passes the criterion and heading to prikaziStatistiku.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterijStatistika;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Each pair of radio buttons is kept exclusive by hand in its action handlers, not through a
 * ButtonGroup.
 */
public class kriterijDefiniranje extends JDialog {
  
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Cleared while inicijalizacija loads values. The handlers that test this flag do nothing while
   * it is false.
   */
  boolean mozeUpis = true;
  Border border1;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel3 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  /**
   * The model that the handlers edit in place. After inicijalizacija or setKriterijGL it is the
   * caller's own object, so edits reach the caller directly.
   */
  kriterijStatistika kriterijGL = new kriterijStatistika();
  /**
   * Source of the warning texts through frame.message.poruka. Only the SM_Frame constructor
   * assigns it.
   */
  SM_Frame frame;
  /**
   * Receives the finished criterion when U redu is pressed. It must be set through its setter
   * before then.
   */
  kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje;
  
  /**
   * The build order matters. jbInit creates and places the components, initApp adds cursors and
   * icons, and pack sizes the dialog from the panel's 318 by 400 preferred size. Only after that
   * can the dialog be centred on its owner. Any exception is printed and the dialog stays as far
   * as it got.
   */
  public kriterijDefiniranje(SM_Frame frame, String title,boolean modal){
    super(frame,title,modal);
    this.frame=frame;
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Same build steps as above. The owner here is a plain Frame, and it is not stored in frame.
   */
  public kriterijDefiniranje(Frame frame, String title,boolean modal){
    super(frame,title,modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Same build steps, with a dialog as owner and centred on it. frame is not assigned here either.
   */
  public kriterijDefiniranje(JDialog parent, String title,boolean modal){
    super(parent,title,modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * The icons are looked up relative to this class's package, inside its s folder.
   */
  private void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }
  
  /**
   * Every control is placed at fixed pixel positions with XYLayout on a dialog that cannot be
   * resized. Moving a control means editing its XYConstraints by hand.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(
                 BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                 BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Definiranje kriterija");
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setText("Atletika");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Broj kategorija ocjena:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    // The with-failing-grade option starts selected, so the Nedovoljan row is visible by default.
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("s ocjenom nedovoljan");
    jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton1_keyPressed(e);
      }
    });
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("bez ocjene nedovoljan");
    jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton2_keyPressed(e);
      }
    });
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Sortiranje:");
    jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("manji rezultat bolja ocjena");
    jRadioButton3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton3_keyPressed(e);
      }
    });
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("veći rezultat bolja ocjena");
    jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton4_keyPressed(e);
      }
    });
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jPanel1.setBackground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Upišite koliki postotak rezultata određuje pojedinu ocjenu");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Ocjena");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("Postotak");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Odličan");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("Vrlo dobar");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setText("Dobar");
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Dovoljan");
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setText("Nedovoljan");
    jPanel2.setBackground(Color.black);
    jPanel3.setBackground(Color.black);
    jTextField1.setBorder(border1);
    // Each percentage field starts at 0, which is why the remainder label starts at 100.
    jTextField1.setText("0");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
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
    jTextField5.setBorder(border1);
    jTextField5.setText("0");
    jTextField5.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField5.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(FocusEvent e) {
        jTextField5_focusLost(e);
      }
      public void focusGained(FocusEvent e) {
        jTextField5_focusGained(e);
      }
    });
    jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTextField5_mouseClicked(e);
      }
    });
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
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
    // Remainder label, refreshed by ostatakPostotka and provjeraPostotka.
    jLabel13.setText("100");
    panel1.setMinimumSize(new Dimension(318, 400));
    panel1.setPreferredSize(new Dimension(318, 400));
    panel1.add(jLabel2,           new XYConstraints(20, 40, -1, -1));
    panel1.add(jLabel1,          new XYConstraints(20, 11, -1, -1));
    panel1.add(jRadioButton2,        new XYConstraints(54, 78, -1, -1));
    panel1.add(jRadioButton1,         new XYConstraints(54, 55, -1, -1));
    panel1.add(jButton2,          new XYConstraints(194, 362, 92, 20));
    panel1.add(jPanel4,     new XYConstraints(30, 353, 260, 1));
    panel1.add(jRadioButton4,        new XYConstraints(54, 140, -1, -1));
    panel1.add(jLabel3,          new XYConstraints(20, 102, -1, -1));
    panel1.add(jRadioButton3,        new XYConstraints(54, 117, -1, -1));
    panel1.add(jPanel1,      new XYConstraints(11, 167, 292, 1));
    panel1.add(jLabel4,           new XYConstraints(20, 176, -1, -1));
    panel1.add(jLabel5,          new XYConstraints(34, 202, -1, -1));
    panel1.add(jLabel6,          new XYConstraints(126, 202, -1, -1));
    panel1.add(jPanel2,      new XYConstraints(16, 222, 80, 1));
    panel1.add(jPanel3,     new XYConstraints(108, 221, 80, 1));
    panel1.add(jLabel7,          new XYConstraints(34, 231, -1, -1));
    panel1.add(jLabel8,          new XYConstraints(27, 254, -1, -1));
    panel1.add(jLabel9,          new XYConstraints(37, 277, -1, -1));
    panel1.add(jLabel10,         new XYConstraints(30, 299, -1, -1));
    panel1.add(jLabel11,         new XYConstraints(24, 322, -1, -1));
    // The fields sit beside Odličan down to Nedovoljan, so jTextField1 holds grade 5 and
    // jTextField5 holds grade 1. provjeraBroj, provjeraPostotka and the focus handlers all rely on
    // this mapping.
    panel1.add(jTextField1,        new XYConstraints(124, 228, 47, -1));
    panel1.add(jTextField2,         new XYConstraints(124, 251, 47, -1));
    panel1.add(jTextField3,        new XYConstraints(124, 274, 47, -1));
    panel1.add(jTextField4,        new XYConstraints(124, 296, 47, -1));
    panel1.add(jTextField5,        new XYConstraints(124, 319, 47, -1));
    panel1.add(jLabel12,        new XYConstraints(190, 229, -1, -1));
    panel1.add(jLabel13,        new XYConstraints(231, 261, -1, -1));
    panel1.add(jButton1,       new XYConstraints(88, 362, 92, 20));
    getContentPane().add(panel1, BorderLayout.CENTER);
  }

  /**
   * Enter walks the fields from top to bottom and selects the next field's text, so typing
   * replaces it.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;

    jTextField2.requestFocus();
    jTextField2.selectAll();
  }

  void jTextField2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;

    jTextField3.requestFocus();
    jTextField3.selectAll();
  }

  void jTextField3_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;

    jTextField4.requestFocus();
    jTextField4.selectAll();
  }

  void jTextField4_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;

    // Field 5 is hidden when there is no failing grade, so in that case Enter goes straight to U
    // redu.
    if(jTextField5.isVisible()){
      jTextField5.requestFocus();
      jTextField5.selectAll();
    }else jButton1.requestFocus();
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;

    jButton1.requestFocus();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // ostatakPostotka first rereads all five fields into kriterijGL, so for parsable text the
    // model passed on below matches the screen. With 20, 25, 25, 20 and 10 it returns 0 and the
    // check passes. With 20, 25, 25, 20 and 0 it returns 10, and the user is sent back to the
    // first field.
    int posto=ostatakPostotka();
    if(posto!=0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(232),"  - Upozorenje -  ",
                                   JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    // inicijalizacija can leave both sort buttons unselected, so this check is needed before
    // accepting.
    if(!jRadioButton3.isSelected()&&!jRadioButton4.isSelected()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(191),"  - Upozorenje -  ",
                                   JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jRadioButton3.requestFocus();
      return;
    }
    // The dialog is hidden, not disposed, so the same instance can be reused by calling
    // inicijalizacija again.
    setVisible(false);
    kriterijStatistikaDefiniranje.prikaziStatistiku(kriterijGL,jLabel1.getText());
  }

  /**
   * This only hides the dialog. Values already written into kriterijGL by the field and radio
   * handlers stay there.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    setVisible(false);
  }

  /**
   * Turning the failing grade on shows its row with 0, so the new field adds nothing to the total.
   * ostatakPostotka then refreshes the model and the remainder label.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    kriterijGL.setKategorija(true);
    jLabel11.setVisible(true);
    jTextField5.setVisible(true);
    jTextField5.setText("0");
    jLabel13.setText(String.valueOf(ostatakPostotka()));
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    // Turning the failing grade off also zeroes grade 1 in the model, so a hidden value cannot
    // count toward 100. For example, with 10 in field 5 the remainder label rises by 10.
    kriterijGL.setKategorija(false);
    jLabel11.setVisible(false);
    jTextField5.setVisible(false);
    jTextField5.setText("0");
    kriterijGL.setPostotak_1(0);
    jLabel13.setText(String.valueOf(ostatakPostotka()));
  }

  /**
   * The sort choice goes straight into the model. true stands for the smaller-result-is-better
   * option.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton3.setSelected(true);
    jRadioButton4.setSelected(false);
    kriterijGL.setSortiranje(true);
  }

  void jRadioButton4_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton4.setSelected(true);
    jRadioButton3.setSelected(false);
    kriterijGL.setSortiranje(false);
  }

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

  void jTextField5_mouseClicked(MouseEvent e) {
    jTextField5.selectAll();
  }
  /**
   * Stores the reference without loading its values into the fields. inicijalizacija does both.
   */
  public void setKriterijGL(kriterijStatistika kriterijGL){
    this.kriterijGL=kriterijGL;
  }
  
  /**
   * Loads a criterion into the controls and adopts it as the shared model. naslov replaces the
   * heading label and is later handed to prikaziStatistiku by U redu.
   */
  void inicijalizacija(kriterijStatistika kriterijGL,String naslov){
    // Handlers that test mozeUpis stay inactive until the flag is set back to true at the end of
    // this method.
    mozeUpis=false;
    this.kriterijGL=kriterijGL;
    jLabel1.setText(naslov);
    if(kriterijGL.isKategorija()){
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jTextField5.setVisible(true);
      // This 0 is overwritten below by grade 1's stored value. The hidden branch relies on that
      // same later assignment for the field's text.
      jTextField5.setText("0");
      jLabel11.setVisible(true);
    }else {
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jTextField5.setVisible(false);
      jLabel11.setVisible(false);
    }
    if(kriterijGL.isSortiranje()){
      jRadioButton3.setSelected(true);
      jRadioButton4.setSelected(false);
    }else {
      jRadioButton4.setSelected(true);
      jRadioButton3.setSelected(false);
    }
    // Together with the next line, this leaves no sort option selected when grade 5 and grade 4
    // are both 0. In that case U redu refuses until the user picks one.
    if(kriterijGL.getPostotak_5()==0&&kriterijGL.getPostotak_4()==0) jRadioButton4.setSelected(false);
    
    if(kriterijGL.getPostotak_5()==0&&kriterijGL.getPostotak_4()==0) jRadioButton3.setSelected(false);
    
    // Fields are filled from the model in the same order as the mapping, grade 5 first.
    jTextField1.setText(String.valueOf(kriterijGL.getPostotak_5()));
    jTextField2.setText(String.valueOf(kriterijGL.getPostotak_4()));
    jTextField3.setText(String.valueOf(kriterijGL.getPostotak_3()));
    jTextField4.setText(String.valueOf(kriterijGL.getPostotak_2()));
    jTextField5.setText(String.valueOf(kriterijGL.getPostotak_1()));
    // ostatakPostotka parses the fields just filled back into the model and shows the remainder. A
    // stored value outside 0 to 100 would be replaced by 0 here, with a warning.
    jLabel13.setText(String.valueOf(ostatakPostotka()));
    mozeUpis=true;
  }
  
  /**
   * Returns 100 minus the five grade percentages, after copying each field into kriterijGL through
   * provjeraBroj. Each out-of-range field raises its own warning. Text that does not parse leaves
   * that grade's previous model value in the sum. Example: fields 30, 30, 20, 10 and 0 give 100
   * minus 90, which is 10.
   */
  int ostatakPostotka(){
    provjeraBroj(jTextField1.getText(),5);
    provjeraBroj(jTextField2.getText(),4);
    provjeraBroj(jTextField3.getText(),3);
    provjeraBroj(jTextField4.getText(),2);
    provjeraBroj(jTextField5.getText(),1);
    return 100-kriterijGL.getPostotak_5()-kriterijGL.getPostotak_4()-
           kriterijGL.getPostotak_3()-kriterijGL.getPostotak_2()-
           kriterijGL.getPostotak_1();
  }
  
  /**
   * Parses one field and stores it for the given grade. A number below 0 or above 100 is stored as
   * 0, shows message 230 and returns false. Text that does not parse, including empty text,
   * returns false without storing anything or warning. Any grade number other than 1 to 5 stores
   * nothing and returns true.
   */
  boolean provjeraBroj(String data,int ocjena){  //ocjena = 1,2,3,4,5
    try{
      boolean OK=true;
      int br=Integer.parseInt(data);
      if(br<0) {
        OK=false;
        br=0;
      }else if(br>100) {
        OK=false;
        br=0;
      }
      switch(ocjena){
      case 1:
        kriterijGL.setPostotak_1(br);
        break;
      case 2:
        kriterijGL.setPostotak_2(br);
        break;
      case 3:
        kriterijGL.setPostotak_3(br);
        break;
      case 4:
        kriterijGL.setPostotak_4(br);
        break;
      case 5:
        kriterijGL.setPostotak_5(br);
        break;
      default:
        break;
      }
      if(!OK) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(230),"  - Upozorenje -  ",
                                     JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      }
      return OK;
    }catch(NumberFormatException err){
      return false;
    }    
  }
  
  /**
   * Checks the model's total after the field for the given grade has been stored. If the five
   * percentages exceed 100, only that grade is reset to 0 in both field and model, the remainder
   * is recomputed and message 231 is shown. Otherwise it just updates the label. Example: with 50,
   * 30 and 20 already entered, typing 10 into the grade 2 field gives minus 10, so grade 2 becomes
   * 0 and the label shows 0.
   */
  boolean provjeraPostotka(int ocjena){
    boolean OK=true;
    int posto=100-kriterijGL.getPostotak_5()-kriterijGL.getPostotak_4()-
              kriterijGL.getPostotak_3()-kriterijGL.getPostotak_2()-kriterijGL.getPostotak_1();
    if(posto<0){
      OK=false;
      switch(ocjena){
      case 1:
        jTextField5.setText("0");
        kriterijGL.setPostotak_1(0);
        break;
      case 2:
        jTextField4.setText("0");
        kriterijGL.setPostotak_2(0);
        break;
      case 3:
        jTextField3.setText("0");
        kriterijGL.setPostotak_3(0);
        break;
      case 4:
        jTextField2.setText("0");
        kriterijGL.setPostotak_4(0);
        break;
      case 5:
        jTextField1.setText("0");
        kriterijGL.setPostotak_5(0);
        break;
      default:
        break;
      }
      posto=100-kriterijGL.getPostotak_5()-kriterijGL.getPostotak_4()-
            kriterijGL.getPostotak_3()-kriterijGL.getPostotak_2()-kriterijGL.getPostotak_1();
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(231),"  - Upozorenje -  ",
                                   JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    }
    jLabel13.setText(String.valueOf(posto));
    return OK;
  }

  /**
   * U redu calls prikaziStatistiku on this object, so it has to be set before that button is used.
   */
  public void setKriterijStatistikaDefiniranje(kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje){
    this.kriterijStatistikaDefiniranje=kriterijStatistikaDefiniranje;
  }

  /**
   * Field 1's handler is the only focusLost handler here that tests mozeUpis.
   */
  void jTextField1_focusLost(FocusEvent e) {
    if(!mozeUpis) return;
    
    // On a bad value the field is reset to 0 and focus is pulled back. The total is checked
    // against 100 only once the value itself is valid.
    if(!provjeraBroj(jTextField1.getText(),5)){
      jTextField1.setText("0");
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    if(!provjeraPostotka(5)) return;
  }

  /**
   * A bad value here is replaced by 0. The model value for grade 4 is 0 when the number was out of
   * range, and unchanged when the text did not parse.
   */
  void jTextField2_focusLost(FocusEvent e) {
    // Same sequence as field 1, for grade 4: validate the number first, then check the total.
    if(!provjeraBroj(jTextField2.getText(),4)){
      jTextField2.setText("0");
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }
    if(!provjeraPostotka(4)) return;
  }

  /**
   * Grade 3 field. On a bad value it resets to 0 and keeps focus. Otherwise the total is checked
   * and grade 3 is zeroed if the total exceeds 100.
   */
  void jTextField3_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField3.getText(),3)){
      jTextField3.setText("0");
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    if(!provjeraPostotka(3)) return;
  }

  /**
   * Grade 2 field, with the same validate-then-total sequence.
   */
  void jTextField4_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField4.getText(),2)){
      jTextField4.setText("0");
      jTextField4.requestFocus();
      jTextField4.selectAll();
      return;
    }
    if(!provjeraPostotka(2)) return;
  }

  /**
   * Grade 1 field, with the same sequence. It can only lose focus while visible, that is, when the
   * failing grade is on.
   */
  void jTextField5_focusLost(FocusEvent e) {
    if(!provjeraBroj(jTextField5.getText(),1)){
      jTextField5.setText("0");
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    if(!provjeraPostotka(1)) return;
  }

  /**
   * Selecting the text on focus, on click and after Enter lets a new number replace the old one
   * without deleting first.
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

  void jTextField5_focusGained(FocusEvent e) {
    jTextField5.selectAll();
  }

  /**
   * Enter moves focus to the next radio button without changing the selection.
   */
  void jRadioButton1_keyPressed(KeyEvent e) {
    // Enter steps through the four radio buttons in order and then into the first percentage
    // field.
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jRadioButton2.requestFocus();
    }
  }

  void jRadioButton2_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jRadioButton3.requestFocus();
    }
  }

  void jRadioButton3_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jRadioButton4.requestFocus();
    }
  }

  void jRadioButton4_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      // Selecting the text here matches the focus-gained handler, so the whole value is ready to
      // be overwritten.
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }

}
