/*
 * Modal dialog for entering or editing a usmjerenost record. puniPodatak copies the record's
 * oznaka and naziv into two text fields. The confirm button runs upis, which requires both fields
 * to be non-blank, writes the trimmed text back into that same object and then either inserts it
 * (id 0) or updates it through glFrame.DB. After saving, upis refills the linked
 * azuriranjeUsmjerenost table if one is set and closes the dialog. Pressing Enter moves focus from
 * jTextField2 to jTextField1 and then to the confirm button. puniPodatak must run before upis,
 * because upis reads dataGL without a null check.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.usmjerenost;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class dodajUsmjerenost extends JDialog  {
  
  /**
   * Hand cursor given to both buttons at the end of initialize.
   */
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  SM_Frame glFrame;
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  
  public JComboBox box1;

  azuriranjeUsmjerenost azuriranjeUsmjerenost;

  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  javax.swing.JLabel jLabel1 = new javax.swing.JLabel();
  javax.swing.JTextField jTextField2 = new javax.swing.JTextField();
  
  int sportID=0;
  /**
   * Record being edited, set by puniPodatak; upis changes this object in place, so the caller's
   * reference also sees the saved values.
   */
  usmjerenost dataGL;
  
  javax.swing.JPanel jPanel2 = new javax.swing.JPanel();
  javax.swing.JLabel jLabel2 = new javax.swing.JLabel();
  javax.swing.JTextField jTextField1 = new javax.swing.JTextField();
  
  /**
   * Passing true to super makes the dialog modal. pack runs before setLocationRelativeTo so the
   * dialog's size is known when it is centred on glFrame.
   */
  public dodajUsmjerenost(SM_Frame glFrame) {
    super(glFrame, true);
    setModal(true);
    this.glFrame=glFrame;
    initialize();

    this.setResizable(false);
    jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    
    this.setLocationRelativeTo(glFrame);
  }
  
  public void actionPerformed(ActionEvent e) {
  }
  private void initialize(){
    // One-pixel line border with 4 pixels of empty padding on the left, shared by both text fields
    // so typed text does not touch the line.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
    
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("");
    jButton6.setMargin(new java.awt.Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Sends Tab focus from the confirm button straight to the cancel button.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Upis kinantropološkog obilježja");
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    // XYLayout places children at absolute coordinates, so this fixed 440x140 size is what pack
    // uses for the dialog.
    jPanel1.setMinimumSize(new Dimension(440, 140));
    jPanel1.setPreferredSize(new Dimension(440, 140));
    jLabel1.setText("Naziv kinantropološkog obilježja:");
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField2_keyPressed(e);
      }
    });
    // Black panel that is given a height of 1 pixel below, so it draws a separator line above the
    // two buttons.
    jPanel2.setBackground(Color.black);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Skraćenica:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField1_keyPressed(e);
      }
    });
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    // XYConstraints take x, y, width and height; -1 keeps the component's preferred size in that
    // dimension.
    jPanel1.add(jLabel1,         new XYConstraints(19, 17, -1, -1));
    jPanel1.add(jTextField2,           new XYConstraints(19, 42, 397, -1));
    jPanel1.add(jButton6,      new XYConstraints(218, 106, 92, -1));
    jPanel1.add(jButton4,       new XYConstraints(325, 106, 92, -1));
    jPanel1.add(jPanel2,    new XYConstraints(21, 95, 403, 1));
    jPanel1.add(jLabel2,   new XYConstraints(19, 68, -1, -1));
    jPanel1.add(jTextField1,   new XYConstraints(82, 67, 86, -1));
    
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }
  /**
   * Loads the record into the fields, then focuses and selects jTextField2 so that typing replaces
   * the existing text.
   */
  void puniPodatak(usmjerenost data){
    dataGL=data;
    jTextField1.setText(data.getOznaka());
    jTextField2.setText(data.getNaziv());

    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  void upis(){
    // Text made only of whitespace counts as empty. The warning text comes from
    // glFrame.message.poruka(445), and focus returns to the field so it can be corrected.
    if(jTextField2.getText().trim().length()<=0){
      Object[] options = {"U redu"};
      // With a custom options array of one entry, only that one button is shown, whatever the
      // option type.
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(445),
      "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
      jTextField2.requestFocus();
      jTextField2.selectAll();
      return;
    }
    if(jTextField1.getText().trim().length()<=0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,glFrame.message.poruka(446),
      "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }

    // An id of 0 marks a record not yet stored. Only a new record has sistem set to false; an
    // update leaves sistem as it was.
    if(dataGL.getId()==0){
      dataGL.setNaziv(jTextField2.getText().trim());
      dataGL.setOznaka(jTextField1.getText().trim());
      dataGL.setSistem(false);

      glFrame.DB.upisUsmjerenost(glFrame.conn,dataGL,false);
    }else{
      dataGL.setNaziv(jTextField2.getText().trim());
      dataGL.setOznaka(jTextField1.getText().trim());

      glFrame.DB.updateUsmjerenost(glFrame.conn,dataGL);
    }

    // Guarded because the setter is optional; without it nothing is refreshed.
    if(azuriranjeUsmjerenost!=null)azuriranjeUsmjerenost.puniTabelu();
    jTextField2.requestFocus();

    // For a modal dialog, dispose also returns control to the code that opened it.
    dispose();
  }
  private void caption(){
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Closes without saving, so dataGL keeps its original values.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    dispose();
  }

  void jTextField1_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  /**
   * Enter in jTextField1 moves focus to confirm; it does not save, so the user still has to press
   * the button.
   */
  void jTextField1_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jButton6.requestFocus();
    }
  }

  void jTextField2_actionPerformed(ActionEvent e) {
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  /**
   * Enter in jTextField2 moves to jTextField1 and selects its text so that it can be overwritten.
   */
  void jTextField2_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }
  public void setSportID(int sportID) {
    this.sportID = sportID;
  }
  public int getSportID() {
    return sportID;
  }
  /**
   * Registers the table that upis refreshes after a successful save.
   */
  public void setAzuriranjeUsmjerenost(azuriranjeUsmjerenost azuriranjeUsmjerenost) {
    this.azuriranjeUsmjerenost = azuriranjeUsmjerenost;
  }
}
