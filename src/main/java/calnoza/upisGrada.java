/*
 * Modal dialog that adds a new place or city. The user types a name, and confirming checks that it
 * is not blank and not already stored, then inserts it with the next free ID through the parent
 * frame's database object and connection. postavi must run before each showing, because it
 * supplies the message source, the combo box that receives the new entry and the school-data panel
 * that is refreshed afterwards. Enter in the field only moves focus to the confirm button. The
 * confirm button runs upis and the cancel button just hides the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.grad;
import database_class.message;

import frames.skolaPodaciPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class upisGrada extends JDialog{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  message message;
  private Border border1;
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  int razina;
  /**
   * Panel whose prikazi is called after a successful insert so that it reflects the new city; set
   * by postavi.
   */
  skolaPodaciPanel skolaPodaciPanel1;
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Combo box supplied by postavi; the saved grad object is appended to it.
   */
  JComboBox box1;
  /**
   * Drawn as a 240x1 black line between the text field and the buttons, as its constraints in
   * initialize show.
   */
  JPanel jPanel2 = new JPanel();
  /**
   * Parent frame; upis reads its DB and conn fields for every query, so both must be set on the
   * frame before the user confirms.
   */
  SM_Frame frame;

  public void actionPerformed(ActionEvent e){}

  public upisGrada(SM_Frame parent){
    super(parent, true);
    setModal(true);
    
    frame = parent;
    // initialize must run before pack so the preferred sizes of the filled panel decide the dialog
    // size; the dialog is then centered on the parent.
    initialize();
    pack();
    setLocationRelativeTo(parent);
  }

  private void initialize() {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    jButton4.setBackground(Color.white);
    jButton4.setForeground(Color.black);
    // Together with jButton6's setting, focus cycles from confirm to cancel and then back to the
    // text field.
    jButton4.setNextFocusableComponent(jTextField5);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setMargin(new Insets(2,2,2,2));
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
    jButton6.setMargin(new Insets(2,2,2,2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jTextField5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv mjesta / grada");
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Upis mjesta / grada");
    getContentPane().setLayout(borderLayout1);
    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    // Enter is handled both here and by the action listener above; both only move focus to the
    // confirm button, so pressing Enter never saves by itself.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    jPanel1.setMinimumSize(new Dimension(270, 120));
    jPanel1.setPreferredSize(new Dimension(270, 120));
    jPanel2.setBackground(Color.black);
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    // XYLayout places each component at an absolute x, y; a width or height of -1 keeps the
    // component's preferred size.
    jPanel1.add(jLabel12, new XYConstraints(18, 24, -1, -1));
    jPanel1.add(jTextField5, new XYConstraints(19, 43, 237, 20));
    jPanel1.add(jPanel2,   new XYConstraints(16, 75, 240, 1));
    jPanel1.add(jButton4, new XYConstraints(160, 87, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(59, 87, 92, -1));
    jButton6.setBorder(null);
    jButton4.setBorder(null);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Icons are looked up relative to this class's package, under its s folder on the classpath.
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  public void postavi(Connection conn,ODBC_Connection DB,JComboBox box1,message message,
    skolaPodaciPanel skolaPodaciPanel1){
    this.box1 = box1;
    this.message = message;
    this.skolaPodaciPanel1 = skolaPodaciPanel1;
    this.razina = razina;
    // Clearing the field makes each reuse of the same dialog start empty.
    jTextField5.setText("");
    jTextField5.requestFocus();
  }

  void upis(){
    // A name made only of spaces counts as empty: message 73 is shown, the text is selected for
    // retyping and nothing is stored.
    if (jTextField5.getText().trim().length()<=0){
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this,message.poruka(73),
        "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
        JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try{
      // The duplicate check and the stored name both use the text as typed, not trimmed, so
      // leading or trailing spaces make a different name.
      if (frame.DB.postojiGrad(frame.conn,jTextField5.getText())){
        Object[] options = { "U redu" };
        JOptionPane.showOptionDialog(this,message.poruka(74),
          "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
          JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      grad data = new grad();
      // New IDs are one above the current maximum; for example, a highest stored ID of 12 gives
      // 13.
      int max = frame.DB.odrediMaxGradID(frame.conn);
      max = max+1;
      data.setGradID(max);
      data.setNaziv(jTextField5.getText());
      frame.DB.upisNovogGrada(frame.conn,data);
      // The combo box and the panel are updated only after the insert returns, so a failed insert
      // leaves them unchanged.
      box1.addItem(data);
      skolaPodaciPanel1.prikazi();
      setVisible(false);
    }catch (SQLException err) {
      // On a database error the failure is only logged; no message is shown, and the dialog stays
      // open with the text kept.
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
  }

  /**
   * Only tries to switch to the system look and feel, ignoring any failure; it opens no dialog.
   */
  public static void main(String[] args){
    try {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Exception e) {}
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // Cancel only hides the dialog; the field is cleared by the next postavi.
    setVisible(false);
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) jButton6.requestFocus();
  }

}
