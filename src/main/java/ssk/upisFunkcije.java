/*
 * Collects a function name in one text field and, when confirmed, writes it through frame.DB as
 * either a new row or an update of the record given to postavi. Pressing Enter in the field only
 * moves focus to the Confirm button, which calls upis. upis checks the name, writes it, passes the
 * record to the azuriranjeFunkcijeSSK list if one is set, and disposes the dialog. Any rejection
 * or database error leaves the dialog open. dataGL is the shared state: postavi replaces it, and
 * upis sets its name and, for a new record, its id.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.ssk_funkcije;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.logging.Level;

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

import frames.azuriranjeFunkcijeSSK;

/**
 * Modal dialog that adds a new ŠŠD function or renames an existing one. The caller hands over the
 * record with postavi and the list to update with setAzuriranjeFunkcijeSSK, and both must happen
 * before the user confirms.
 */
public class upisFunkcije extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private JLabel jLabel12 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  SM_Frame frame;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  azuriranjeFunkcijeSSK azuriranjeFunkcijeSSK;
  /**
   * postavi replaces this, and upis changes that same object in place, so the caller's record also
   * gets the new name and id.
   */
  ssk_funkcije dataGL = new ssk_funkcije();
  JPanel jPanel2 = new JPanel();

  public upisFunkcije(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    frame = parent;
    initialize();
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    pack();
    setLocationRelativeTo(parent);
  }

  private void initialize() {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    // Tab order is set by hand: Confirm leads to Cancel, and Cancel leads back to the text field.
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
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Naziv funkcije");

    getContentPane().setBackground(new Color(210, 240, 255));
    getContentPane().setLayout(borderLayout1);
    // Focus is requested again each time the dialog appears, because the request in postavi can
    // come before the window is visible.
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    this.setTitle("Upis funkcije ŠŠD-a");
    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    // Enter is caught here as well as by the field's action listener; both only move focus to
    // Confirm, so neither saves.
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
    // The one-pixel-high black panel draws a separator line between the field and the buttons.
    jPanel1.add(jPanel2, new XYConstraints(13, 69, 209, 1));
    jPanel1.add(jButton4, new XYConstraints(127, 80, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(20, 80, 92, 20));
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  /**
   * Loads the record to add (id 0) or rename.
   */
  public void postavi(ssk_funkcije data) {
    dataGL = data;
    jTextField5.setText(dataGL.getNaziv());
    jTextField5.requestFocus();
    jTextField5.selectAll();
  }

  /**
   * Saves the typed name. A blank name (message 270) or one that already exists (message 271)
   * keeps the dialog open. A new function takes the largest id plus one and is added to the list;
   * an existing one is renamed in the list's selected row.
   */
  void upis() {
    // The text is trimmed first, so a name of only spaces, such as "   ", counts as blank.
    if (jTextField5.getText().trim().length() <= 0) {
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(270),
                                           "  - Upozorenje -  ",
                                           JOptionPane.YES_NO_OPTION,
                                           JOptionPane.INFORMATION_MESSAGE, null,
                                           options, options[0]);
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }
    try {
      // The duplicate check and the saved name both use the trimmed text, so " Sport" and "Sport"
      // are compared as the same name.
      if (frame.DB.provjeriIsta_SSK_Funkcija(frame.conn, jTextField5.getText().trim())) {
        Object[] options = { "U redu" };
        JOptionPane.showOptionDialog(this, frame.message.poruka(271),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null,
                                             options, options[0]);
        jTextField5.requestFocus();
        jTextField5.selectAll();
        return;
      }
      dataGL.setNaziv(jTextField5.getText().trim());
      if (dataGL.getId() == 0) { //nova funkcija
        // The new id is the current largest plus one: with 7 as the largest, the new function gets
        // 8.
        int max = frame.DB.odrediMaxSSK_Funkcija(frame.conn);
        max++;
        dataGL.setId(max);
        // The flag is set to false only for new records; a renamed record keeps the value it
        // already had.
        dataGL.setSistem(false);
        frame.DB.upisNoveSSK_Funkcije(frame.conn, dataGL);
        // The list is updated only when one was set through setAzuriranjeFunkcijeSSK; without it
        // the record is still written to the database.
        if (azuriranjeFunkcijeSSK != null) azuriranjeFunkcijeSSK.dodaj(dataGL);
      }
      else { //azuriranje postojece funkcije
        frame.DB.updateSSK_Funkcija(frame.conn, dataGL);
        if (azuriranjeFunkcijeSSK != null) azuriranjeFunkcijeSSK.obnovi(dataGL);
      }
      jTextField5.requestFocus();
      // The dialog is disposed only after a successful write; both warnings return before this
      // point.
      dispose();
    }
    catch (SQLException err) {
      // On a database error the message is only logged, and the dialog stays open with the typed
      // text, so the user can try again or cancel.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    upis();
  }

  /**
   * Cancel writes nothing, and dataGL keeps its old name, because setNaziv runs only inside upis.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jTextField5.requestFocus();
    dispose();
  }

  /**
   * Enter moves focus to Confirm instead of saving, so the user still has to press that button.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton6.requestFocus();
    }
  }

  void this_componentShown(ComponentEvent e) {
    jTextField5.requestFocus();
  }

  /**
   * A null list is allowed; upis then only writes to the database.
   */
  public void setAzuriranjeFunkcijeSSK(azuriranjeFunkcijeSSK azuriranjeFunkcijeSSK) {
    this.azuriranjeFunkcijeSSK = azuriranjeFunkcijeSSK;
  }
}
