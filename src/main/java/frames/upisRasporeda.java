/*
 * Shows a small dialog that asks for the name of a new timetable and saves it for the logged-in
 * user. The owner calls postavi first, which hands over the rasporedSati view and sets the button
 * cursors and icons. Confirming checks that the trimmed name is not blank. It then inserts a
 * raspored record through frame.DB on frame.conn, asks rasporedSati to reload its list, and hides
 * and disposes the dialog. Cancelling clears the field and closes without writing anything.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.raspored;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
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

public class upisRasporeda extends JDialog {
  /**
   * Hand cursor that postavi puts on both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * View whose timetable list is reloaded after a successful insert; only postavi sets it, so
   * postavi has to run before the confirm button is used.
   */
  rasporedSati rasporedSati;
  Border border1;
  JPanel jPanel1 = new JPanel();

  /**
   * Builds the components in jbInit, then pack() sizes the dialog to the preferred size of its
   * content; an exception while building is only printed, so the dialog is still created.
   */
  public upisRasporeda(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    try {
      jbInit();
      pack();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Delegates with no owner, an empty title and non-modal mode.
   */
  public upisRasporeda() {
    this(null, "", false);
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
            BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    // Replaces whatever title was passed to the constructor.
    setTitle("Upis rasporeda sati");
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv rasporeda");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });

    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(260, 102));
    panel1.setPreferredSize(new Dimension(270, 102));
    
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);

    panel1.add(jButton2, new XYConstraints(149, 76, 92, 20));
    panel1.add(jPanel1, new XYConstraints(20, 61, 223, 1));
    panel1.add(jButton1, new XYConstraints(41, 76, 92, 20));
    panel1.add(jTextField1, new XYConstraints(23, 30, 218, -1));
    panel1.add(jLabel1, new XYConstraints(23, 13, -1, -1));
    // Centers the dialog using its size at this moment, clamped to the screen; for example a size
    // of 270x130 on a 1920x1080 screen gives a location of (825, 475). The 265x105 size set just
    // below is replaced when the constructor calls pack().
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = getSize();
    if (frameSize.height > dim.height) {
      frameSize.height = dim.height;
    }
    if (frameSize.width > dim.width) {
      frameSize.width = dim.width;
    }
    this.setLocation((dim.width - frameSize.width) / 2, (dim.height - frameSize.height) / 2);
    this.setSize(new Dimension(265, 105));
  }


  public void postavi(rasporedSati rasporedSati) {
    this.rasporedSati = rasporedSati;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
   
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  
    jTextField1.requestFocus();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // Whitespace-only input counts as empty: "   " trims to length 0, so message 203 is shown,
    // focus goes back to the field and nothing is saved.
    if (jTextField1.getText().trim().length() <= 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
              frame.message.poruka(203), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
              null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }

    // The new record gets id 0 and the teacher id of the current user held by frame; the name is
    // stored trimmed.
    raspored RAS = new raspored();
    RAS.setId(0);
    RAS.setIdNastavnika(frame.userID);
    RAS.setNaziv(jTextField1.getText().trim());
    frame.DB.upisRasporeda(frame.conn, RAS);
    // Clearing the field before closing means that a reused instance opens with an empty field.
    jTextField1.setText("");
    // The reload runs after the insert so that the refreshed list contains the new timetable.
    rasporedSati.obnoviPopisRasporeda();
    this.setVisible(false);
    this.dispose();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }

  /**
   * Enter in the name field only moves focus to the confirm button and does not save.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  /**
   * Enter in this handler returns focus to the name field and selects its text, so typing replaces
   * the whole name.
   */
  void jRadioButton1_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }

  void jRadioButton2_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }
}
