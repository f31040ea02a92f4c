/*
 * Modal dialog for entering or renaming one drzavljanstvo, built with absolute XYLayout positions.
 * A caller either passes an existing object through postavi(drzavljanstvo) to edit it, or leaves
 * dataGL with ID 0 to create a new one. On confirm, ID 0 means insert with the next ID after the
 * database maximum, and any other ID means update. Afterwards, whichever caller was registered is
 * notified: narodnost_drzavljanstvo1 first, otherwise promjenaDrzavljanstvo_Input. Confirm reaches
 * the database through frame, which only the SM_Frame constructor assigns.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.drzavljanstvo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import calnoza.promjenaDrzavljanstvo_Input;

public class upisDrzavnosti extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  public message message;
  public boolean spol = false;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  narodnost_drzavljanstvo narodnost_drzavljanstvo1;
  Border border1;
  promjenaDrzavljanstvo_Input promjenaDrzavljanstvo_Input;
  JPanel jPanel1 = new JPanel();
  
  /**
   * An ID of 0 marks a new entry. After postavi(drzavljanstvo) this is the caller's own object, so
   * saving and clear() change it in place.
   */
  drzavljanstvo dataGL = new drzavljanstvo();

  public upisDrzavnosti(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    frame = parent;
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * frame is not assigned in this constructor or the next one, so setLocationRelativeTo(null)
   * centres the dialog on the screen.
   */
  public upisDrzavnosti(JDialog parent) {
    super(parent, true);
    setModal(true);

    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public upisDrzavnosti(promjenaDrzavljanstvo_Input parent) {
    super(parent, true);
    setModal(true);
    promjenaDrzavljanstvo_Input = parent;

    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(
      BorderFactory.createLineBorder(new Color(122, 150, 223),1),
      BorderFactory.createEmptyBorder(0,2,0,0));


    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Upis državljanstva");
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv državljanstva");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(260, 100));
    panel1.setPreferredSize(new Dimension(270, 100));
    jPanel1.setBackground(Color.black);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jPanel1, new XYConstraints(16, 60, 222, 1));
    panel1.add(jButton2, new XYConstraints(152, 71, 92, 20));
    panel1.add(jButton1, new XYConstraints(52, 71, 92, 20));
    panel1.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    panel1.add(jTextField1, new XYConstraints(18, 33, 218, -1));
    // This centres the dialog on the screen, clamped to screen size. The constructors then call
    // setLocationRelativeTo after pack(), which replaces this location.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if (frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
    this.setLocation( (screenSize.width - frameSize.width) / 2,
                     (screenSize.height - frameSize.height) / 2);

    this.setSize(new Dimension(254, 101));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  /**
   * Registers the list dialog that receives dodajDrzava or refreshDrzava after a save.
   */
  public void postavi(narodnost_drzavljanstvo narodnost_drzavljanstvo1){
    this.narodnost_drzavljanstvo1 = narodnost_drzavljanstvo1;
    jTextField1.requestFocus();
  }

  public void postavi(drzavljanstvo data){
    dataGL = data;
    jTextField1.setText(data.getNaziv());
    jTextField1.requestFocus();
  }

  /**
   * A blank or all-space name shows a warning and keeps the dialog open. Otherwise the trimmed
   * name is saved and the dialog closes.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() <= 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
                                   message.message(34), "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }
    dataGL.setNaziv(jTextField1.getText().trim());
    if (dataGL.getId()==0){
      int ID = frame.DB.odrediMaxDrzavljanstvoID(frame.conn);
      // The new ID is the current maximum plus one. For example, with a maximum of 7, the new
      // entry gets 8.
      dataGL.setId(++ID);
      frame.DB.upisNovogDrzavljanstva(frame.conn,dataGL);
      if(narodnost_drzavljanstvo1!=null)
        narodnost_drzavljanstvo1.dodajDrzava(dataGL);
      else if(promjenaDrzavljanstvo_Input!=null)
        promjenaDrzavljanstvo_Input.puniDrzava();
    }
    else{
      frame.DB.updateDrzavljanstvo(frame.conn,dataGL);
      if(narodnost_drzavljanstvo1!=null)
        narodnost_drzavljanstvo1.refreshDrzava(dataGL);
      else if(promjenaDrzavljanstvo_Input!=null)
        promjenaDrzavljanstvo_Input.puniDrzava();
    }
    jTextField1.requestFocus();
    dispose();
  }

  /**
   * Cancel discards the typed text without touching dataGL or the database.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    dispose();
  }

  /**
   * Pressing Enter in the field only moves focus to the confirm button, so a second Enter or click
   * is needed to save.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  /**
   * Same as postavi(drzavljanstvo), but visible only within the package.
   */
  void postaviDrzavljanstvo(drzavljanstvo data){
    dataGL = data;
    jTextField1.setText(data.getNaziv());
    jTextField1.requestFocus();
  }
  /**
   * Only the text changes here. Whether confirm inserts or updates still depends on dataGL's
   * current ID.
   */
  public void inicijalizacija(String naziv){
    jTextField1.setText(naziv);
    jTextField1.requestFocus();
  }

  /**
   * Resetting the ID to 0 makes the next confirm insert a new entry. If dataGL came from a caller,
   * that object is reset too.
   */
  public void clear(){
    dataGL.setId(0);
    dataGL.setNaziv("");
  }
}
