/*
 * Dialog for entering the name of a new sport and saving it for the teaching plan. Confirming with
 * a non-blank name asks frame.DB for the current maximum sport ID and stores the sport under the
 * next ID with the spol flag. It then refreshes the nastavniPlanPanel passed to postavi and
 * closes. A caller must set frame and message before the confirm button is pressed, because the
 * confirm handler reads both. A caller should call postavi first, since it supplies the panel to
 * refresh as well as the button icons and cursors.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisSporta extends JDialog{
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;  
  public message message;
  /**
   * Passed unchanged as the sex argument when the sport is stored; the caller sets it and the
   * matching jLabel3 text, which defaults to false and "Muški".
   */
  public boolean spol=false;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Stays null until postavi is called; while it is null, confirming only clears and closes the
   * dialog and writes nothing to the database.
   */
  nastavniPlanPanel nastavniPlanPanel1;
  Border border1;

  JLabel jLabel2 = new JLabel();
  public JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();

  public upisSporta(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public upisSporta() {
    this(null, "", false);
  }
  private void jbInit() throws Exception {
    // Blue one-pixel outline with a two-pixel left inset, so typed text does not touch the border.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Upis novog športa");
    this.addComponentListener(new upisSporta_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv športa:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisSporta_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisSporta_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisSporta_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(270, 130));
    panel1.setPreferredSize(new Dimension(270, 130));
    jLabel2.setText("Spol:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.red);
    jLabel3.setText("Muški");
    jPanel1.setBackground(Color.black);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    // XYLayout places each component at absolute pixel coordinates; a width or height of -1 keeps
    // the component's preferred size.
    panel1.add(jTextField1, new XYConstraints(26, 61, 218, -1));
    panel1.add(jLabel1, new XYConstraints(26, 38, -1, -1));
    panel1.add(jLabel2, new XYConstraints(26, 14, -1, -1));
    panel1.add(jButton2, new XYConstraints(144, 95, 92, 20));
    panel1.add(jButton1, new XYConstraints(33, 95, 92, 20));
    // A black panel one pixel high, drawn as a separator line between the text field and the
    // buttons.
    panel1.add(jPanel1, new XYConstraints(22, 86, 226, 1));
    panel1.add(jLabel3,  new XYConstraints(60, 14, -1, -1));
    // center the dialog on the screen
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Centering uses the size from pack(), read before the fixed 270x130 size is applied below; a
    // 1280x1024 screen with a 270x130 size gives (505, 447).
    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if (frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
      // The clamps above keep the computed origin from going negative when the dialog is larger
      // than the screen.
      setLocation(((screenSize.width - frameSize.width)/2),
                  ((screenSize.height - frameSize.height)/2));
    setSize(new Dimension(270,130));
  }

  public void postavi(nastavniPlanPanel n){
    nastavniPlanPanel1=n;
    jButton1.setCursor(rukica);    
    jButton2.setCursor(rukica);
    // Relative resource paths resolve against this class's package, so the icons must sit in an
    // "s" folder beside it.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jTextField1.requestFocus();
   
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
    // Trimming means a name of only spaces counts as empty and shows message 9 instead of saving.
    if (jTextField1.getText().trim().length()>0){
    sportovi data=new sportovi();
    data.setNaziv(jTextField1.getText().trim());
    // The new ID is one above the stored maximum, so a maximum of 12 gives 13.
    data.setID(frame.DB.odrediMaxSportovi_Nastavni(frame.conn)+1);
    if (nastavniPlanPanel1!=null){
        frame.DB.upisNovodSportaNastavni(frame.conn,data,spol,false);
        nastavniPlanPanel1.puniSportovi();
    }
    // Clearing the field means a reused dialog instance opens with an empty name.
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
    }else{
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(9),"  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      jTextField1.requestFocus();
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }

  /**
   * Enter in the name field only moves focus to the confirm button, so a second Enter is needed to
   * save.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  void jRadioButton1_keyReleased(KeyEvent e) {
    // Enter returns focus to the name field and selects its text, so typing replaces the old name.
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField1.requestFocus();
      jTextField1.selectAll();      
    }
  }

  void jRadioButton2_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField1.requestFocus();
      jTextField1.selectAll();      
    }
  }

  /**
   * Focus is requested again once the dialog is actually visible, since the request in postavi can
   * come before it is shown.
   */
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }


}
