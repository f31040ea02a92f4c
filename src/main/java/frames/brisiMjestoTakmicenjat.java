/*
 * Modal dialog for deleting one competition-place entry. The caller hands over its own combo box
 * through setJComboBox1, which copies every grad whose ID is not negative into the dialog's list
 * and keeps a reference to the source box. Confirming asks a yes/no question. It then calls the
 * frame's database helper on the frame's connection for a positive ID, removes the same object
 * from the caller's box and hides the dialog. Cancel and the Enter key only hide the dialog or
 * move focus, so nothing changes until the question is answered with the first option.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.grad;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

import ssk.mjestoComboBoxRenderer;
import ssk.voditeljComboBoxRenderer;

public class brisiMjestoTakmicenjat extends JDialog implements ActionListener {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  JLabel labelaGL;
  SM_Frame frame;
  private JButton jButton1 = new JButton();
  private XYLayout xYLayout2 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JButton jButton2 = new JButton();
  /**
   * Combo box owned by the caller, replaced by setJComboBox1. After a deletion it is edited in
   * place, so the caller's list loses the same entry.
   */
  public JComboBox box = new JComboBox();
  boolean upis=true;

  Border border1;
  
    /**
     * Builds the components first, then fixes the size at 320 by 150, clamps it to the screen and
     * centres it. On a 1920 by 1080 screen the dialog lands at 800, 465.
     */
    public brisiMjestoTakmicenjat(SM_Frame glFrame)
    {
      super(glFrame, true);
      setModal(true);
      this.frame = glFrame;
            initialize();

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            setSize(new Dimension(320, 150));
            Dimension frameSize = this.getSize();
          if (frameSize.height > screenSize.height)
          {
                            frameSize.height = screenSize.height;
          }
            if (frameSize.width > screenSize.width)
            {
                    frameSize.width = screenSize.width;
            }
            setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
            // Runs after initialize, so the place renderer set here replaces the one installed
            // there.
            initApp();
    }
    
    void initApp()
    { 
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jComboBox1.setRenderer(new mjestoComboBoxRenderer());
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    
    }
     /**
      * Only ID 1, the delete confirmation, has text; any other ID yields an empty string.
      */
     private String message(int IDPoruke)
    {
      String messageText = new String("");

      switch (IDPoruke) {
          case 1: messageText = "Da li želite obrisati označeno mjesto takmičenja ?";
                  break;
          default: break;
          }

      return messageText;
    }
  public void actionPerformed(ActionEvent e)
  {

  }

  //Component initialization
  private void initialize() 
  {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje športske aktivnosti");
    this.getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Prekini brisanje športske aktivnosti");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new brisiMjestoTakmicenjat_jButton1_actionAdapter(this));
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.setRenderer(new voditeljComboBoxRenderer());
    jComboBox1.addKeyListener(new brisiMjestoTakmicenjat_jComboBox1_keyAdapter(this));
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir  športske aktivnosti:");
    jButton2.addActionListener(this);
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new brisiMjestoTakmicenjat_jButton2_actionAdapter(this));
    jButton2.setToolTipText("Potvrdi brisanje športske aktivnosti");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border1);
    this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    this.getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
    this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
  
  }

  
  public static void main(String[] args) {

  }
  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }
  public JComboBox getJComboBox1() {
    return jComboBox1;
  }
  /**
   * Every item in the given box must be a grad or the cast throws. Negative IDs are left out, so
   * for IDs -1, 0 and 7 only 0 and 7 appear.
   */
  public void setJComboBox1(JComboBox box)
  {
   
    
    this.box = box;
    upis=true;
    jComboBox1.removeAllItems();
    for(int x=0;x<box.getItemCount();x++){
        grad data = (grad)box.getItemAt(x);
        if(data.getGradID()>=0){
            jComboBox1.addItem(data);
          }

    }

    
  }
  void jButton2_actionPerformed(ActionEvent e) {
      int izbor;
      Object[] options = {"Da","Ne"};
      // The options array makes index 0 mean Da. Ne returns 1 and closing the window returns -1,
      // and both end without deleting.
      izbor = JOptionPane.showOptionDialog(this,message(1),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
        
        
        if(izbor != 0) {
          jButton1.requestFocus();
          return;
      }
      
      // An empty list gives a null selection, which also ends without deleting.
      grad data = (grad)jComboBox1.getSelectedItem();
      if(data == null) {
          jButton1.requestFocus();
          return;
      }
      // Only positive IDs reach the database; an entry with ID 0 is just removed from the caller's
      // box.
      if(data.getGradID()>0) frame.DB.brisiMjestoNatjecanja(frame.conn,data.getGradID());
      box.removeItem(data);
      this.setVisible(false);
  }

  /**
   * Enter only moves focus to the confirm button; it does not press it.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
      if(KeyEvent.VK_ENTER == e.getKeyCode()){
                    jButton2.requestFocus();
                }
   }

}
