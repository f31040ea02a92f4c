/*
 * A chooser for a post office name. It fills a combo box and sends the selected entry's getNaziv
 * value to the inputCarobnjak owner through postaviVrijednost. puniPosta loads the list through
 * App.message with the owner's conn and DB, and it must run before any selection. A pick in the
 * list or a press of Potvrdi sends the value and closes the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.posta;

import frames.upisPosta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ssk.postaComboBoxRenderer;

public class promjenaPosta_Input extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  /**
   * Blocks the combo handler while false. List changes made inside puniPosta therefore neither
   * pass a value on nor dispose the dialog.
   */
  boolean moze = true;
  int row = 0;
  int col = 0;
  public inputCarobnjak inputCarobnjak;
  String dataGL = "";
  upisPosta upisPosta;
  JPanel jPanel1 = new JPanel();
  JButton jButton2 = new JButton();

  public promjenaPosta_Input(Frame frame, String title,
                             boolean modal) {
    // Leaves inputCarobnjak unset, so the field must be filled in before anything is chosen.
    super(frame, title, modal);
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public promjenaPosta_Input(inputCarobnjak frame,
                       String title,
                       boolean modal) {
    // The owner is also where the chosen name is delivered.
    super(frame, title, modal);
    inputCarobnjak = frame;
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Keeps row and col. The data argument is ignored, and moze finishes true.
   */
  public void postavi(int row, int col,String data) {
    moze = false;
    this.row = row;
    this.col = col;
    moze = true;
  }

  public void postaviGL() {
    moze = false;
    moze = true;
  }

  private void jbInit() throws Exception {
    panel1.setLayout(xYLayout1);
    setResizable(false);
    setTitle("Odabir pošte");
    getContentPane().setLayout(borderLayout2);
    jLabel1.setText("Naziv pošte:");
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(360, 80));
    panel1.setPreferredSize(new Dimension(360, 80));
    jPanel1.setBackground(Color.black);
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("Potvrdi");
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setCursor(rukica);
    getContentPane().add(panel1, BorderLayout.CENTER);
    // XYLayout treats a width or height of -1 as the component's preferred size.
    panel1.add(jComboBox1, new XYConstraints(94, 20, 234, - 1));
    panel1.add(jLabel1, new XYConstraints(18, 22, - 1, - 1));
    panel1.add(jPanel1, new XYConstraints(9, 47, 340, 1));
    panel1.add(jButton2, new XYConstraints(259, 55, 90, 20));
    jComboBox1.setRenderer(new postaComboBoxRenderer());
  }

  /**
   * A change of selection confirms at once. The dialog closes even when the selected item is null.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!moze) return;
    posta data = (posta)jComboBox1.getSelectedItem();
    if (data != null)
      inputCarobnjak.postaviVrijednost(data.getNaziv());
    dispose();
  }

  /**
   * moze is cleared around the fill. Adding items to an empty list can select the first one and
   * fire the action listener, which would otherwise send it and close the dialog.
   */
  public void puniPosta() {
    moze = false;
    inputCarobnjak.App.message.puniPosta(jComboBox1,inputCarobnjak.App.conn,inputCarobnjak.App.DB);
    moze = true;
  }

  /**
   * Same outcome as a list pick, but without the moze guard.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    posta data = (posta)jComboBox1.getSelectedItem();
    if (data != null)
      inputCarobnjak.postaviVrijednost(data.getNaziv());
    dispose();
  }

}
