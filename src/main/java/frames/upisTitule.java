/*
 * Collects one name in a modal dialog and saves it as a titula, either inserting a new record or
 * updating the one loaded through postavi. The owning SM_Frame supplies DB, conn and message, and
 * the azuriranjeTitule set through setAzuriranjeTitule is told about each saved record. Confirming
 * runs upis, which validates the text, writes through frame.DB, notifies the list and closes;
 * cancelling closes without writing.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.titula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisTitule  extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  public JComboBox box1;
  SM_Frame frame;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  /**
   * Receives dodaj or obnovi after each successful write, so it has to be set before upis runs; a
   * null here throws only after the database has already changed.
   */
  azuriranjeTitule azuriranjeTitule;
  /**
   * A fresh titula until postavi replaces it; upis reads an ID of 0 as a record that does not
   * exist yet.
   */
  titula dataGL = new titula();
  JPanel jPanel2 = new JPanel();
  public upisTitule(SM_Frame parent) {
    // Passing true already makes the dialog modal, so showing it blocks the caller until dispose.
    super(parent, true);
    setModal(true);
    frame = parent;
    initialize();
    setResizable(false);
    // Icons are resolved relative to this class's package, so the s folder must be on the
    // classpath next to it.
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    setLocationRelativeTo(parent);
  }
  public void actionPerformed(ActionEvent e) {
  }
  private void initialize() {
    // A 1-pixel blue line plus 2 empty pixels on the left, keeping typed text off the line.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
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
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Together with the cancel button's setting, Tab cycles confirm, cancel, text field.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv titule");

    getContentPane().setBackground(new Color(210, 240, 255));
    getContentPane().setLayout(borderLayout1);
    // Focus asked for before the dialog is displayed may not take effect, so the field requests it
    // again once shown.
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    this.setResizable(false);
    this.setTitle("Upis titule");
    jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    // Enter only moves focus to the confirm button, as the field's action listener also does;
    // saving still needs that button to be pressed.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
    });
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(235, 115));
    jPanel1.setPreferredSize(new Dimension(235, 115));
    jPanel2.setBackground(Color.black);
    jPanel1.add(jLabel12, new XYConstraints(19, 23, -1, -1));
    jPanel1.add(jTextField5, new XYConstraints(17, 42, 201, -1));
    jPanel1.add(jPanel2, new XYConstraints(13, 69, 209, 1));
    jPanel1.add(jButton4, new XYConstraints(127, 80, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(20, 80, 92, 20));
      getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  /**
   * Keeps the caller's object, not a copy, so upis sets its name and, for a new record, its ID in
   * place before passing it on.
   */
  public void postavi(titula data){
    dataGL = data;
    jTextField5.setText(dataGL.getNaziv());
    jTextField5.requestFocus();
  }
  void upis(){
    // Text such as three spaces trims to length 0 and is rejected with message 82 before any
    // database access.
    if(jTextField5.getText().trim().length() <= 0) {
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(82),
                                           "  - Upozorenje -  ",
                                           JOptionPane.YES_NO_OPTION,
                                           JOptionPane.INFORMATION_MESSAGE, null,
                                           options, options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try {
      // The duplicate check gets the untrimmed text and runs for edits as well as new records; a
      // match shows message 83 and writes nothing.
      if (frame.DB.provjeriIsta_Titula(frame.conn, jTextField5.getText())){
        Object[] options = { "U redu" };
        JOptionPane.showOptionDialog(this, frame.message.poruka(83),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      // The untrimmed text is stored, so surrounding spaces are saved as typed.
      dataGL.setNaziv(jTextField5.getText());
      if (dataGL.getID() == 0) { //nova titula
        // The new ID is one past the current maximum, e.g. a maximum of 7 gives ID 8.
        int max = frame.DB.odrediMaxSSK_Titula(frame.conn);
        max++;
        dataGL.setID(max);
        frame.DB.upisNoveTitule(frame.conn, dataGL);
        azuriranjeTitule.dodaj(dataGL);
      }
      else {//azuriranje postojece titule
        frame.DB.updateTitula(frame.conn, dataGL);
        azuriranjeTitule.obnovi(dataGL);
      }
      jTextField5.requestFocus();
      // Reached only when the write and the notification both finished; an SQLException skips it
      // and the dialog stays open.
      dispose();
    }catch(java.sql.SQLException err){}
  }

  private void caption() {
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }
  /**
   * Closes without touching dataGL or the database.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jTextField5.requestFocus();
    dispose();
  }

  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jButton6.requestFocus();
    }
  }

  void this_componentShown(ComponentEvent e) {
    jTextField5.requestFocus();
  }

  public void setAzuriranjeTitule(azuriranjeTitule azuriranjeTitule) {
    this.azuriranjeTitule = azuriranjeTitule;
  }
}
