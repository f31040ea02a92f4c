package calnoza;

import database.ODBC_Connection;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * A panel whose checkboxes, radio buttons and text fields each save a change immediately through
 * DB, using conn and the shared ucenikZnanje record.
 */
public class znanjePlivanja extends JPanel {
  ODBC_Connection DB = new ODBC_Connection();
  /**
   * This is null until assigned. It must be set before any handler runs, since every handler
   * passes it to DB.
   */
  public Connection conn;

  /**
   * One record is shared by all handlers. Each handler changes one field of it and passes the
   * whole object to DB.
   */
  database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();

  /**
   * These are the flag values written for an unchecked box (b0) and a checked box (b1).
   */
  byte b0 = 0;
  byte b1 = 1;

  JTextField jTextField32 = new JTextField();
  JTextField jTextField30 = new JTextField();
  JTextField jTextField29 = new JTextField();
  JCheckBox jCheckBox19 = new JCheckBox();
  JTextField jTextField28 = new JTextField();
  JCheckBox jCheckBox10 = new JCheckBox();
  JTextField jTextField25 = new JTextField();
  JCheckBox jCheckBox15 = new JCheckBox();
  JTextField jTextField23 = new JTextField();
  JCheckBox jCheckBox11 = new JCheckBox();
  JTextField jTextField22 = new JTextField();
  JCheckBox jCheckBox8 = new JCheckBox();
  JTextField jTextField20 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField17 = new JTextField();
  JCheckBox jCheckBox27 = new JCheckBox();
  JCheckBox jCheckBox26 = new JCheckBox();
  JCheckBox jCheckBox28 = new JCheckBox();
  JCheckBox jCheckBox14 = new JCheckBox();
  JCheckBox jCheckBox23 = new JCheckBox();
  JCheckBox jCheckBox24 = new JCheckBox();
  JCheckBox jCheckBox12 = new JCheckBox();
  JCheckBox jCheckBox13 = new JCheckBox();
  JTextField jTextField37 = new JTextField();
  JTextField jTextField36 = new JTextField();
  JTextField jTextField35 = new JTextField();
  JTextField jTextField34 = new JTextField();
  JTextField jTextField33 = new JTextField();
  JTextField jTextField16 = new JTextField();
  JTextField jTextField39 = new JTextField();
  JTextField jTextField40 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField41 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField42 = new JTextField();
  JTextField jTextField19 = new JTextField();
  JTextField jTextField31 = new JTextField();
  JTextField jTextField38 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField47 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField46 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField45 = new JTextField();
  JTextField jTextField44 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField43 = new JTextField();
  JTextField jTextField48 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JCheckBox jCheckBox9 = new JCheckBox();
  JTextField jTextField5 = new JTextField();
  JCheckBox jCheckBox6 = new JCheckBox();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField24 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField26 = new JTextField();
  JTextField jTextField27 = new JTextField();
  /**
   * This is public, unlike the other fields, so code outside the package can reach it.
   */
  public JTextField jTextField1 = new JTextField();
  JCheckBox jCheckBox5 = new JCheckBox();
  JCheckBox jCheckBox4 = new JCheckBox();
  JCheckBox jCheckBox3 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox18 = new JCheckBox();
  JCheckBox jCheckBox17 = new JCheckBox();
  JCheckBox jCheckBox21 = new JCheckBox();
  JCheckBox jCheckBox20 = new JCheckBox();
  JRadioButton jRadioButton6 = new JRadioButton();
  JRadioButton jRadioButton7 = new JRadioButton();

  /**
   * Each of the two radio handlers clears the other button itself, so exactly one stays selected.
   * jRadioButton6 stores 1 and jRadioButton7 stores 2.
   */
  void jRadioButton6_actionPerformed(ActionEvent e) {
    jRadioButton7.setSelected(false);
    jRadioButton6.setSelected(true);

    byte bb = 1;
    ucenikZnanje.setMajkaZnanje(bb);
    // Offset 13 goes through updateZnanjePlivanja5, the same call the jCheckBox26-28 handlers use
    // with offsets 2, 5 and 8.
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 13);

  }
  void jRadioButton7_actionPerformed(ActionEvent e) {
    jRadioButton6.setSelected(false);
    jRadioButton7.setSelected(true);

    byte bb = 2;
    ucenikZnanje.setMajkaZnanje(bb);
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 13);
  }

  /**
   * Every checkbox handler follows one pattern: enable or disable its two text fields, set the
   * matching flag to b1 or b0, then write. The setter must run before the update call because DB
   * is handed the shared ucenikZnanje. Disabling leaves the text in both fields as it was.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (jCheckBox2.isSelected()){
      jTextField1.setEnabled(true);
      jTextField27.setEnabled(true);
      ucenikZnanje.setN1(b1);
    } else {
      jTextField1.setEnabled(false);
      jTextField27.setEnabled(false);
      ucenikZnanje.setN1(b0);
    }
    // The last argument picks the row within the group. Rows are three apart, so the five rows use
    // 2, 5, 8, 11 and 14; for example, the fourth row is 2 + 3*3 = 11.
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 2);
  }
  void jCheckBox3_actionPerformed(ActionEvent e) {
    if (jCheckBox3.isSelected()){
      jTextField2.setEnabled(true);
      jTextField26.setEnabled(true);
      ucenikZnanje.setN2(b1);
    } else {
      jTextField2.setEnabled(false);
      jTextField26.setEnabled(false);
      ucenikZnanje.setN2(b0);
    }
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 5);
  }
  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()){
      jTextField3.setEnabled(true);
      jTextField24.setEnabled(true);
      ucenikZnanje.setN3(b1);
    } else {
      jTextField3.setEnabled(false);
      jTextField24.setEnabled(false);
      ucenikZnanje.setN3(b0);
    }
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 8);
  }
  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()){
      jTextField4.setEnabled(true);
      jTextField38.setEnabled(true);
      ucenikZnanje.setN4(b1);
    } else {
      jTextField4.setEnabled(false);
      jTextField38.setEnabled(false);
      ucenikZnanje.setN4(b0);
    }
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 11);
  }
  void jCheckBox6_actionPerformed(ActionEvent e) {
    if (jCheckBox6.isSelected()){
      jTextField5.setEnabled(true);
      jTextField21.setEnabled(true);
      ucenikZnanje.setN5(b1);
    } else {
      jTextField5.setEnabled(false);
      jTextField21.setEnabled(false);
      ucenikZnanje.setN5(b0);
    }
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 14);
  }
  /**
   * The P flags are written through updateZnanjePlivanja2 with the same row offsets, 2 to 14.
   */
  void jCheckBox8_actionPerformed(ActionEvent e) {
    if (jCheckBox8.isSelected()){
      jTextField16.setEnabled(true);
      jTextField39.setEnabled(true);
      ucenikZnanje.setP1(b1);
    } else {
      jTextField16.setEnabled(false);
      jTextField39.setEnabled(false);
      ucenikZnanje.setP1(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 2);
  }
  void jCheckBox9_actionPerformed(ActionEvent e) {
    if (jCheckBox9.isSelected()){
      jTextField7.setEnabled(true);
      jTextField40.setEnabled(true);
      ucenikZnanje.setP2(b1);
    } else {
      jTextField7.setEnabled(false);
      jTextField40.setEnabled(false);
      ucenikZnanje.setP2(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 5);
  }
  void jCheckBox10_actionPerformed(ActionEvent e) {
    if (jCheckBox10.isSelected()){
      jTextField8.setEnabled(true);
      jTextField41.setEnabled(true);
      ucenikZnanje.setP3(b1);
    } else {
      jTextField8.setEnabled(false);
      jTextField41.setEnabled(false);
      ucenikZnanje.setP3(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 8);
  }
  /**
   * jCheckBox15 drives the fourth row (P4) and jCheckBox11 the fifth (P5), so checkbox numbers do
   * not follow row order.
   */
  void jCheckBox15_actionPerformed(ActionEvent e) {
    if (jCheckBox15.isSelected()){
      jTextField19.setEnabled(true);
      jTextField48.setEnabled(true);
      ucenikZnanje.setP4(b1);
    } else {
      jTextField19.setEnabled(false);
      jTextField48.setEnabled(false);
      ucenikZnanje.setP4(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 11);
  }
  void jCheckBox11_actionPerformed(ActionEvent e) {
    if (jCheckBox11.isSelected()){
      jTextField10.setEnabled(true);
      jTextField42.setEnabled(true);
      ucenikZnanje.setP5(b1);
    } else {
      jTextField10.setEnabled(false);
      jTextField42.setEnabled(false);
      ucenikZnanje.setP5(b0);
    }
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 14);
  }
  /**
   * The Pp flags are written through updateZnanjePlivanja3 with offsets 2 to 14.
   */
  void jCheckBox17_actionPerformed(ActionEvent e) {
    if (jCheckBox17.isSelected()){
      jTextField11.setEnabled(true);
      jTextField44.setEnabled(true);
      ucenikZnanje.setPp1(b1);
    } else {
      jTextField11.setEnabled(false);
      jTextField44.setEnabled(false);
      ucenikZnanje.setPp1(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 2);
  }
  void jCheckBox18_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected()){
      jTextField12.setEnabled(true);
      jTextField45.setEnabled(true);
      ucenikZnanje.setPp2(b1);
    } else {
      jTextField12.setEnabled(false);
      jTextField45.setEnabled(false);
      ucenikZnanje.setPp2(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 5);
  }
  void jCheckBox19_actionPerformed(ActionEvent e) {
    if (jCheckBox19.isSelected()){
      jTextField13.setEnabled(true);
      jTextField46.setEnabled(true);
      ucenikZnanje.setPp3(b1);
    } else {
      jTextField13.setEnabled(false);
      jTextField46.setEnabled(false);
      ucenikZnanje.setPp3(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 8);
  }
  void jCheckBox20_actionPerformed(ActionEvent e) {
    if (jCheckBox20.isSelected()){
      jTextField14.setEnabled(true);
      jTextField43.setEnabled(true);
      ucenikZnanje.setPp4(b1);
    } else {
      jTextField14.setEnabled(false);
      jTextField43.setEnabled(false);
      ucenikZnanje.setPp4(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 11);
  }
  void jCheckBox21_actionPerformed(ActionEvent e) {
    if (jCheckBox21.isSelected()){
      jTextField15.setEnabled(true);
      jTextField47.setEnabled(true);
      ucenikZnanje.setPp5(b1);
    } else {
      jTextField15.setEnabled(false);
      jTextField47.setEnabled(false);
      ucenikZnanje.setPp5(b0);
    }
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 14);
  }
  /**
   * The Poc flags are written through updateZnanjePlivanja4 with offsets 2 to 14.
   */
  void jCheckBox12_actionPerformed(ActionEvent e) {
    if (jCheckBox12.isSelected()){
      jTextField29.setEnabled(true);
      jTextField28.setEnabled(true);
      ucenikZnanje.setPoc1(b1);
    } else {
      jTextField29.setEnabled(false);
      jTextField28.setEnabled(false);
      ucenikZnanje.setPoc1(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 2);
  }
  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (jCheckBox13.isSelected()){
      jTextField23.setEnabled(true);
      jTextField25.setEnabled(true);
      ucenikZnanje.setPoc2(b1);
    } else {
      jTextField23.setEnabled(false);
      jTextField25.setEnabled(false);
      ucenikZnanje.setPoc2(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 5);
  }
  void jCheckBox14_actionPerformed(ActionEvent e) {
    if (jCheckBox14.isSelected()){
      jTextField20.setEnabled(true);
      jTextField22.setEnabled(true);
      ucenikZnanje.setPoc3(b1);
    } else {
      jTextField20.setEnabled(false);
      jTextField22.setEnabled(false);
      ucenikZnanje.setPoc3(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 8);
  }
  void jCheckBox23_actionPerformed(ActionEvent e) {
    if (jCheckBox23.isSelected()){
      jTextField31.setEnabled(true);
      jTextField30.setEnabled(true);
      ucenikZnanje.setPoc4(b1);
    } else {
      jTextField31.setEnabled(false);
      jTextField30.setEnabled(false);
      ucenikZnanje.setPoc4(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 11);
  }
  void jCheckBox24_actionPerformed(ActionEvent e) {
    if (jCheckBox24.isSelected()){
      jTextField18.setEnabled(true);
      jTextField17.setEnabled(true);
      ucenikZnanje.setPoc5(b1);
    } else {
      jTextField18.setEnabled(false);
      jTextField17.setEnabled(false);
      ucenikZnanje.setPoc5(b0);
    }
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 14);
  }
  /**
   * The Pl flags are written through updateZnanjePlivanja5, which also carries offset 13 for the
   * radio-button value.
   */
  void jCheckBox26_actionPerformed(ActionEvent e) {
    if (jCheckBox26.isSelected()){
      jTextField32.setEnabled(true);
      jTextField33.setEnabled(true);
      ucenikZnanje.setPl1(b1);
    } else {
      jTextField32.setEnabled(false);
      jTextField33.setEnabled(false);
      ucenikZnanje.setPl1(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 2);
  }
  void jCheckBox27_actionPerformed(ActionEvent e) {
    if (jCheckBox27.isSelected()){
      jTextField35.setEnabled(true);
      jTextField34.setEnabled(true);
      ucenikZnanje.setPl2(b1);
    } else {
      jTextField35.setEnabled(false);
      jTextField34.setEnabled(false);
      ucenikZnanje.setPl2(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 5);
  }
  void jCheckBox28_actionPerformed(ActionEvent e) {
    if (jCheckBox28.isSelected()){
      jTextField37.setEnabled(true);
      jTextField36.setEnabled(true);
      ucenikZnanje.setPl3(b1);
    } else {
      jTextField37.setEnabled(false);
      jTextField36.setEnabled(false);
      ucenikZnanje.setPl3(b0);
    }
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 8);
  }

  // Stores the value typed in jTextField27 and moves focus on; a non-numeric value shows a warning.
  void go_jTextField27() {
    try {
      // The cast keeps only the low 8 bits, so numbers outside -128..127 wrap without any error:
      // 200 is stored as -56, 300 as 44. An empty field throws NumberFormatException just like
      // non-numeric text.
      byte sat = (byte) Integer.parseInt(jTextField27.getText());

      ucenikZnanje.setN1_sat(sat);
      // Offset 4 writes the first row's hour value, two positions after that row's flag at offset
      // 2.
      DB.updateZnanjePlivanja1(conn, ucenikZnanje, 4);
    }
    catch (NumberFormatException err) {
      JOptionPane.showMessageDialog(this, message(2),
        "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      // Returning here skips the DB write and OdrediFokus. The setter comes after the parse, so
      // ucenikZnanje keeps its previous N1_sat, and focus stays on the field so the value can be
      // corrected.
      return;
    }
    OdrediFokus(3, false);
  }
  void jTextField27_actionPerformed(ActionEvent e) {
    go_jTextField27();
  }


}
