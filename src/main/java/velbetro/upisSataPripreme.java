/*
 * A dialog that asks for the duration in minutes of one part of a lesson preparation, checks it
 * and stores it. The caller first calls one of the two postavi overloads, which hand over the
 * preipremaSat record, the podrucje selector, a caption and the current value. Potvrdi checks that
 * the text is not blank, is numeric and lies between 0 and 200. It then writes the value into the
 * field that podrucje chooses, saves the record through frame.DB, passes the record and value back
 * to whichever owner was set, and disposes the dialog. Odustani clears the field and disposes
 * without saving. Key and component listeners keep the entry short, focused and selected.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.preipremaSat;
import database_class.pripremaSat_View;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * dialog upisa vremena trajanja određenog dijela sata pripreme
 */

public class upisSataPripreme extends JDialog {
  /**
   * Hand cursor shared by both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Parent frame; confirm uses its message texts, DB helper and connection.
   */
  SM_Frame frame;

  /**
   * Only the owner set by the postavi overload that was called is notified on confirm; if both are
   * set, pripremaPromjene is checked first.
   */
  pripremaPromjene pripremaPromjene;
  pregled_PripremaSat pregled_PripremaSat;

  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border1;
  /**
   * Record being edited; postavi replaces this default instance with the caller's record, which is
   * then changed in place.
   */
  preipremaSat glSat = new preipremaSat();
  pripremaSat_View glSat_View = new pripremaSat_View();
  
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Selects which time field confirm writes: 1 to 8 map to fields, and any other value writes
   * none, but the record is still saved.
   */
  int podrucje = 0;
  JPanel jPanel1 = new JPanel();

  /**
   * dialog upisa vremena trajanja određenog dijela sata pripreme
   * @param parent Frame
   * @param title String
   * @param modal boolean
   */
  public upisSataPripreme( SM_Frame parent, String title, boolean modal) {
    super(parent, title, modal);
    frame = parent;
    try {
      jbInit();

      // pack runs after jbInit, so the final size comes from the panel's preferred size rather
      // than from the setSize call at the end of jbInit.
      this.pack();
      this.setLocationRelativeTo(frame);

    }
    catch (Exception ex) {
      // Any exception while building the UI is printed, and the dialog is still created.
      ex.printStackTrace();
    }
  }

  public upisSataPripreme()
  {
    // No parent, empty title, non-modal.
    this(null, "", false);
  }

  private void jbInit() throws Exception
  {
    
    // Blue one-pixel outline with two pixels of left padding so the number does not touch the
    // edge.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                                                 BorderFactory.createEmptyBorder(0, 2, 0, 0));

    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Upis vremena");
    // Runs every time the dialog is shown, not only the first time, so the value is always focused
    // and selected.
    this.addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Upišite vrijeme trajanja");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    // Default value, shown until postavi overwrites it.
    jTextField1.setText("20");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField1.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField1_keyReleased(e);
      }
    });
    // Enter in the field only moves focus to Potvrdi; it does not confirm.
    jTextField1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(260, 110));
    panel1.setPreferredSize(new Dimension(203, 110));
    jLabel2.setText("uvodno-pripremnog dijela sata:");
    jLabel3.setText("minuta");
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    // XYLayout places each component at fixed pixel coordinates; a width or height of -1 means the
    // component's preferred size.
    panel1.add(jButton1,                                        new XYConstraints(8, 84, 90, 20));
    panel1.add(jLabel1,                                        new XYConstraints(17, 10, -1, -1));
    panel1.add(jLabel2,                                              new XYConstraints(16, 25, -1, -1));
    panel1.add(jLabel3,                                     new XYConstraints(114, 53, -1, -1));
    panel1.add(jTextField1,                                      new XYConstraints(79, 52, 27, -1));
    panel1.add(jButton2,                                             new XYConstraints(106, 84, 92, 20));
    panel1.add(jPanel1,                                        new XYConstraints(8, 76, 192, 1));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    // Icons are resolved relative to this class's package, in its s subfolder.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    this.setSize(new Dimension(208, 116));
  }

  /**
   * Must be called before the dialog is shown. It binds the dialog to a pripremaPromjene owner and
   * preloads the field with the current value, selected so that typing replaces it.
   */
  public void postavi(pripremaPromjene pripremaPromjene, preipremaSat glSat, int podrucje, String naslov, int vrijeme)
  {
    this.glSat = glSat;
    this.podrucje = podrucje;
    this.pripremaPromjene = pripremaPromjene;
    this.jLabel2.setText(naslov);
    jTextField1.setText(String.valueOf(vrijeme));
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }
  
  /**
   * Same as the other postavi, but the result is reported to a pregled_PripremaSat owner.
   */
  public void postavi(pregled_PripremaSat pregled_PripremaSat, preipremaSat glSat, int podrucje, String naslov, int vrijeme)
  {
    this.glSat = glSat;
    this.podrucje = podrucje;
    this.pregled_PripremaSat = pregled_PripremaSat;
    this.jLabel2.setText(naslov);
    jTextField1.setText(String.valueOf(vrijeme));
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  /**
   * Validates the entry in order: blank, non-numeric, below 0, above 200. Each failure shows a
   * warning from frame.message and returns with the field refocused, so nothing is saved.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() <= 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(248), "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }

    try {
      // Trimmed text such as " 45 " parses to 45; text such as "4a" throws NumberFormatException
      // and ends in the catch below.
      int vrijeme = Integer.parseInt(jTextField1.getText().trim());
      // A negative number can still get through the three-character limit, for example "-9".
      if (vrijeme < 0) {
         Object[] options = {"U redu"};
         JOptionPane.showOptionDialog(this, frame.message.poruka(249), "  - Upozorenje -  ",
                                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                      null, options, options[0]);
         jTextField1.requestFocus();
        return;
      }
      // The bound is inclusive: 200 is accepted and 201 is rejected.
      if (vrijeme > 200) {
         Object[] options = {"U redu"};
         JOptionPane.showOptionDialog(this, frame.message.poruka(250), "  - Upozorenje -  ",
                                      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                      null, options, options[0]);
         jTextField1.requestFocus();
         jTextField1.selectAll();
         return;
      }
      // Routes the value to one time field of the record according to podrucje.
      switch (podrucje) {
        case 1: glSat.setVrijeme_U(vrijeme); break;
        case 2: glSat.setVrijeme_P(vrijeme); break;
        case 3: glSat.setVrijeme_U_P(vrijeme); break;
        // A and A2 are kept paired: setting A also fills A2 only while A2 is still 0. For example,
        // with A2 = 0, entering 15 gives A = 15 and A2 = 15; with A2 = 10, A2 stays 10.
        case 4: 
          glSat.setVrijeme_A(vrijeme);
          if (glSat.getVrijeme_A2() == 0)   glSat.setVrijeme_A2(vrijeme);
          break;
        case 5: 
          glSat.setVrijeme_B(vrijeme); 
          if (glSat.getVrijeme_B2() == 0)   glSat.setVrijeme_B2(vrijeme);
          break;
        case 6: glSat.setVrijeme_Z(vrijeme); break;
        // Mirror of case 4: setting A2 also fills A only while A is still 0.
        case 7:
          glSat.setVrijeme_A2(vrijeme); 
          if (glSat.getVrijeme_A() == 0)   glSat.setVrijeme_A(vrijeme);
          break;
        case 8: 
          glSat.setVrijeme_B2(vrijeme); 
          if (glSat.getVrijeme_B() == 0)   glSat.setVrijeme_B(vrijeme);
          break;
        default: break;
      }
      // The record is saved before the owner is notified, so the owner sees values already written
      // to the database.
      frame.DB.updatePripremaSat_Vrijeme(frame.conn, glSat);
      // If neither owner was set, the record is saved but the dialog stays open.
      if (pripremaPromjene != null)
      {
        pripremaPromjene.glSat = glSat;
        pripremaPromjene.obnoviVrijeme(podrucje, vrijeme);
        this.setVisible(false);
        this.dispose();
      }
      else if (pregled_PripremaSat != null)
      {
        pregled_PripremaSat.glSat = glSat;
        pregled_PripremaSat.obnoviVrijeme(podrucje, vrijeme);
        this.setVisible(false);
        this.dispose();
      }
    } catch (NumberFormatException err) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(57), "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
  }

  /**
   * Cancel: nothing is written to glSat or the database.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }

  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  /**
   * Focuses the field and selects its text, so that the first keystroke replaces the old value.
   */
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  // the entry is limited to three characters
  void jTextField1_keyReleased(KeyEvent e) {
    int duzina = jTextField1.getText().length();
    try
    {
      if (duzina > 3 )
      {
        jTextField1.setText(jTextField1.getText(0, 3));
        jTextField1.select(2,3);
      }
    }
    catch (BadLocationException err){}
  }
}
