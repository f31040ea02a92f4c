/*
 * Modal dialog for choosing one skolskaGodina from a list and acting on it. setJComboBox1 copies
 * entries with non-negative getGodina() from a caller's combo box and stores the literaturaPanel;
 * setConn supplies the connection. Potvrdi asks a Da/Ne question and, on Da, passes a positive
 * value to two ODBC_Baza calls, then asks the panel to reload and to drop that value, and hides.
 * Prekini only hides.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class brisiGodinaLiterature extends JDialog implements ActionListener{

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    public ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;

  private JButton jButton1 = new JButton();
  private XYLayout xYLayout2 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
    private JButton jButton2 = new JButton();
    public literaturaPanel LP;
    Border border1;
    /**
     * Construction order: widgets built, dialog sized to 320x150 and centred on screen, then
     * cursors and icons applied.
     */
    public brisiGodinaLiterature(SM_Frame parent) {
      super(parent, true);
      setModal(true);
      initialize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      setSize( new Dimension( 320, 150 ) );
      Dimension frameSize = getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      // For a 1366x768 screen the dialog is placed at (523, 309).
      setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        initApp();
    }
    void initApp(){
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      // Icon files resolve relative to this class's package, in its s subfolder.
      jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
      jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

  public void actionPerformed(ActionEvent e)
  {
  }
    /**
     * Item list for the dialog, filled by setJComboBox1 and returned by getJComboBox1.
     */
    JComboBox jComboBox2 = new JComboBox();
  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje godine izdavanja  literature");
    getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Prekini brisanja godine");
    jButton1.setText("Prekini");
    // Listeners are anonymous inner classes calling the package-private handlers below.
    jButton1.addActionListener(new ActionListener() {

    public void actionPerformed(ActionEvent e) {
      jButton1_actionPerformed(e);
    }});
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);

    jComboBox2.setRenderer(new godinaDresoviComboRenderer());
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir godine:");
    jButton2.setText("Potvrdi");
      jButton2.setToolTipText("Potvrdi brisanje odabrane godine");
      jButton2.setPreferredSize(new Dimension(79, 20));
      jButton2.setBackground(new Color(210, 240, 255));
  jButton2.setForeground(Color.red);
  jButton2.setBorder(border1);
    jButton2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    // The combo's action handler is empty, so picking an item alone changes nothing until Potvrdi
    // is pressed.
    jComboBox2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox2_actionPerformed(e);
      }
    });
    this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
    this.getContentPane().add(jComboBox2, new XYConstraints(13, 39, 270, -1));
  }

  public static void main(String[] args) {

  }
  void jButton1_actionPerformed(ActionEvent e){
      setVisible(false);
  }

  public void setConn(Connection conn) {
      this.conn = conn;
  }
  public Connection getConn() {
      return this.conn;
  }
  public JComboBox getJComboBox1(){
      return jComboBox2;
  }
  /**
   * Replaces the items each time it is called; for values -1, 0, 7 only 0 and 7 remain.
   */
  public  void setJComboBox1(JComboBox box, literaturaPanel LP){
      jComboBox2.removeAllItems();
      this.LP = LP;
      for(int x=0; x<box.getItemCount(); x++) {
        skolskaGodina data = (skolskaGodina) box.getItemAt(x);
        if(data.getGodina()>=0) jComboBox2.addItem(data);
      }
  }
      /**
       * ID 0 yields the question text; every other ID gives an empty string.
       */
      public String message(int IDPoruke) {

          String messageText = new String("");
          switch (IDPoruke){
            case 0:
              messageText = "Da li želite obrisati  ? ";
              break;
          }
        return messageText;
      }


  void jButton2_actionPerformed(ActionEvent e){
      Object[] options = { "Da", "Ne" };
      int izbor = JOptionPane.showOptionDialog(this, message(0), "  - UPOZORENJE -  ",
              JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
              null,options,options[0]);
      // showOptionDialog returns 0 only for Da; Ne gives 1 and closing the window -1, both of
      // which keep the dialog open.
      if(izbor!=0) { jButton1.requestFocus(); return; }
      skolskaGodina data = (skolskaGodina) jComboBox2.getSelectedItem();
      // A selected value of 0 skips the database calls yet is still handed to the panel.
      if(data.getGodina()>0) {
        Baza.brisiGodina_Literatura(conn, data.getGodina());
        Baza.updateInventar_Literatura_Godina(conn,data.getGodina());
      }
    // The panel is notified only if setJComboBox1 provided one, and only after the database calls.
    if(LP!=null){ LP.puniGodinaGL(); LP.brisiGodinaVektor(data.getGodina());}
    this.setVisible(false);
  }
  /**
   * Moves focus to Potvrdi on Enter.
   */
  void jComboBox1_keyPressed(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton2.requestFocus();
    }
  }
  void jComboBox2_actionPerformed(ActionEvent e)
  {

  }
}
