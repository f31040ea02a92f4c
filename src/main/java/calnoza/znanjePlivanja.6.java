package calnoza;

import database.ODBC_Connection;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class znanjePlivanja extends JPanel {

  // INICIJALIZACIJE-------------------------------------------------------------
  ODBC_Connection DB = new ODBC_Connection();
  /**
   * Must be assigned before any handler fires, since every update call passes this connection
   * straight through.
   */
  public Connection conn;
 
  
  /**
   * One shared record. Each handler changes a single property and writes it out at once; the other
   * properties keep whatever was last set on this object.
   */
  database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();
  /**
   * Static and public, and never assigned in this class. It must be set before any date handler
   * runs, or the parse call throws a NullPointerException. Every instance shares the one format.
   */
  public static SimpleDateFormat DateFormat;
  /**
   * Flag values stored for the check boxes: 1 when ticked, 0 when cleared.
   */
  byte b0 = 0, b1 = 1;
  
  
  //inicijalizacija spisaka komponenti
  JTextField jTextField32 = new JTextField(), jTextField29 = new JTextField(), jTextField28 = new JTextField(), jTextField25 = new JTextField(), jTextField23 = new JTextField(),
  jTextField22 = new JTextField(), jTextField20 = new JTextField(), jTextField37 = new JTextField(), jTextField36 = new JTextField(), jTextField35 = new JTextField(),
  jTextField34 = new JTextField(), jTextField33 = new JTextField();
  JCheckBox jCheckBox1 = new JCheckBox();
  JTextField jTextField16 = new JTextField(), jTextField39 = new JTextField(), jTextField40 = new JTextField(), jTextField7 = new JTextField(),
              jTextField41 = new JTextField(), jTextField8 = new JTextField(), jTextField19 = new JTextField(), jTextField38 = new JTextField(), jTextField13 = new JTextField(), jTextField46 = new JTextField(),
              jTextField12 = new JTextField(), jTextField45 = new JTextField(), jTextField44 = new JTextField(), jTextField11 = new JTextField(), jTextField48 = new JTextField(),
              jTextField4 = new JTextField(), jTextField21 = new JTextField(), jTextField5 = new JTextField(), jTextField3 = new JTextField(), jTextField24 = new JTextField(),
              jTextField2 = new JTextField(), jTextField26 = new JTextField(), jTextField27 = new JTextField();
  public JTextField jTextField1 = new JTextField();
  JCheckBox jCheckBox25 = new JCheckBox(), jCheckBox22 = new JCheckBox(), jCheckBox16 = new JCheckBox(), jCheckBox7 = new JCheckBox();        

	
    // KREIRANJE PORUKA GREŠAKA--------------------------------------------------

    String message (int IDPoruke) {
		String messageText = new String("");
		// Any ID other than 1 or 2 falls through and returns the empty string.
		switch (IDPoruke) {
			case 1: messageText = "Pogrešno upisan datum. Potreban oblik datuma 'dd.mm.gggg' !"; break;
			case 2: messageText = "Pogrešno upisan broj sata !"; break;
			}
		return messageText;
		}
// LISTENERI ------------------------------------------NEPRILAGODEN/POTPANO----------------------------------------------------
// jTextField1-----------------------------------------------
  void go_jTextField1() {
    // The normalised text is written back to the field before the check. The user then sees the
    // stored form, and the check and the parse read the same string.
    jTextField1.setText(provjeraZareza(jTextField1.getText()));
    // Text that fails the check only raises the warning. Nothing is stored and focus stays in this
    // field.
    if (provjeraDatuma(jTextField1.getText())) {
    // A ParseException here is dropped silently. It skips both the setter and the update, but
    // focus still moves on below.
    try { ucenikZnanje.setN1_dat(DateFormat.parse(jTextField1.getText()));
          // The last argument steps by three per entry: entry k's date uses 3k and its hour uses
          // 3k+1. For example, entry 2 has date 6 and hour 7, and entry 5 has date 15 and hour 16.
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      // Focus moves from each n date to the hour field of the same entry: 1→27, 2→26, 3→24, 4→38,
      // 5→21.
      jTextField27.requestFocus();
      jTextField27.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField1_actionPerformed(ActionEvent e) {
     go_jTextField1();
     }
//--------------------------jTextField2----------------------
  void go_jTextField2() {
    jTextField2.setText(provjeraZareza(jTextField2.getText()));
    if (provjeraDatuma(jTextField2.getText())) {
     try {ucenikZnanje.setN2_dat(DateFormat.parse(jTextField2.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField26.requestFocus();
      jTextField26.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField2_actionPerformed(ActionEvent e) {
      go_jTextField2();
     }
      //--------------------jTextField3--------------
  void go_jTextField3() {
    jTextField3.setText(provjeraZareza(jTextField3.getText()));
    if (provjeraDatuma(jTextField3.getText())) {
    try { ucenikZnanje.setN3_dat(DateFormat.parse(jTextField3.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField24.requestFocus();
      jTextField24.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField3_actionPerformed(ActionEvent e) {
      go_jTextField3();
     }
    //-----------------------jTextField4---------------------------------
  void go_jTextField4() {
    jTextField4.setText(provjeraZareza(jTextField4.getText()));
    if (provjeraDatuma(jTextField4.getText())) {
     try {ucenikZnanje.setN4_dat(DateFormat.parse(jTextField4.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 12);
        } catch (ParseException parseErr) {}
      jTextField38.requestFocus();
      jTextField38.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField4_actionPerformed(ActionEvent e) {
      go_jTextField4();
     }
    //--------------------jTextField5--------------------

  void go_jTextField5() {
    jTextField5.setText(provjeraZareza(jTextField5.getText()));
    if (provjeraDatuma(jTextField5.getText())) {
    try {ucenikZnanje.setN5_dat(DateFormat.parse(jTextField5.getText()));
          DB.updateZnanjePlivanja1(conn, ucenikZnanje, 15);
        } catch (ParseException parseErr) {}
      jTextField21.requestFocus();
      jTextField21.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField5_actionPerformed(ActionEvent e) {
      go_jTextField5();
     }
     // ---------------------------------------jTextField26/n2_sat
 void go_jTextField26() {
   try {
       // The (byte) cast keeps only the low 8 bits, so 130 is stored as -126 and 300 as 44. Values
       // from -128 to 127 pass unchanged. Empty or non-numeric text throws NumberFormatException.
       byte sat = (byte) Integer.parseInt(jTextField26.getText());
       ucenikZnanje.setN2_sat(sat);
       // Hour of entry 2, index 7, one past its date at 6.
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 7);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       // Returning here skips OdrediFokus, so after a bad hour the cursor stays in the same field.
       return;
       }
       // Unlike the date handlers, hour fields move focus through OdrediFokus. The argument rises
       // by one per entry, from 4 for n2 to 7 for n5.
       OdrediFokus(4, false);
   }
 void jTextField26_actionPerformed(ActionEvent e) {
      go_jTextField26();
     }
 //--------------------------------------jTextField24_n3_sat
  void go_jTextField24() {
  try {
     // Same byte cast as above: 200 becomes -56.
     byte sat = (byte) Integer.parseInt(jTextField24.getText());
     ucenikZnanje.setN3_sat(sat);
     DB.updateZnanjePlivanja1(conn, ucenikZnanje, 10);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(5, false);
   }
  void jTextField24_actionPerformed(ActionEvent e) {
      go_jTextField24();
     }
//-------------------------------------------jTextField38/n4_sat
  void go_jTextField38() {
   try {
       // Same byte cast as above. Entry 4's hour goes to index 13.
       byte sat = (byte) Integer.parseInt(jTextField38.getText());
       ucenikZnanje.setN4_sat(sat);
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 13);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(6, false);
   }
  void jTextField38_actionPerformed(ActionEvent e) {
      go_jTextField38();
     }
//-----------------------------------------jTextField21/n5_sat
  void go_jTextField21() {
   try {
       // Same byte cast as above. Entry 5's hour goes to index 16.
       byte sat = (byte) Integer.parseInt(jTextField21.getText());
       ucenikZnanje.setN5_sat(sat);
       DB.updateZnanjePlivanja1(conn, ucenikZnanje, 16);
        }
   catch (NumberFormatException err) {
       JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
       return;
       }
       OdrediFokus(7, false);
   }
  void jTextField21_actionPerformed(ActionEvent e) {
      go_jTextField21();
     }
   //-------------------------------jCheckBox7-------------------------------
 void jCheckBox7_actionPerformed(ActionEvent e) {
    // Goes through updateZnanjePlivanja2 at index 1, the same method the P dates use at 3, 6, 9
    // and 12.
    if (jCheckBox7.isSelected())  ucenikZnanje.setPlutac(b1);
    else ucenikZnanje.setPlutac(b0);
    DB.updateZnanjePlivanja2(conn, ucenikZnanje, 1);
    }
  // ------------------------------jCheckBox1------------------------------
 void jCheckBox1_actionPerformed(ActionEvent e) {
    // This flag shares updateZnanjePlivanja1 with the n dates and hours. It sits at index 1, ahead
    // of their 3, 4, 6, 7 and so on.
    if (jCheckBox1.isSelected()) ucenikZnanje.setNeprilagoden(b1);
    else ucenikZnanje.setNeprilagoden(b0);
    DB.updateZnanjePlivanja1(conn, ucenikZnanje, 1);
    }
       //-----------------------POLUPLIVACI/jCheckBox16/poluplivaci-----------------
    void jCheckBox16_actionPerformed(ActionEvent e) {
    // Each group has its own update method: 2 for P, 3 for PP, 4 for poc and 5 for pl. The group
    // flag always sits at index 1.
    if (jCheckBox16.isSelected()) ucenikZnanje.setpoluPlivac(b1);
    else ucenikZnanje.setpoluPlivac(b0);
    DB.updateZnanjePlivanja3(conn, ucenikZnanje, 1);
    }
   // ------------------------jCheckBox22/pocetnici-----------------------------
 void jCheckBox22_actionPerformed(ActionEvent e) {
    // Flag for the poc group, written with updateZnanjePlivanja4 at index 1.
    if (jCheckBox22.isSelected()) ucenikZnanje.setPocetnikPlivac(b1);
    else ucenikZnanje.setPocetnikPlivac(b0);
    DB.updateZnanjePlivanja4(conn, ucenikZnanje, 1);
    }
   // -----------------------------jCheckBox25/plivaci------------------------------
    void jCheckBox25_actionPerformed(ActionEvent e) {
    // Flag for the pl group, written with updateZnanjePlivanja5 at index 1.
    if (jCheckBox25.isSelected()) ucenikZnanje.setPlivac(b1);
    else ucenikZnanje.setPlivac(b0);
    DB.updateZnanjePlivanja5(conn, ucenikZnanje, 1);
    }
     // ----------------------------------P1
  void go_jTextField16() {
    // Same sequence as the n dates: normalise, check, parse, store, then move focus. A failed
    // parse still moves focus.
    jTextField16.setText(provjeraZareza(jTextField16.getText()));
    if (provjeraDatuma(jTextField16.getText())) {
    try { ucenikZnanje.setP1_dat(DateFormat.parse(jTextField16.getText()));
          // P dates follow the same step of three: P1 at 3, P2 at 6, P3 at 9, P4 at 12.
          DB.updateZnanjePlivanja2(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      // After each date, focus moves to a fixed partner field: 16→39, 7→40, 8→41 and 19→48 for P;
      // 11→44, 12→45 and 13→46 for PP.
      jTextField39.requestFocus();
      jTextField39.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField16_actionPerformed(ActionEvent e) {
     go_jTextField16();
     }
    //--------------------------POLUPLIVACI/PP1
   void go_jTextField11() {
    jTextField11.setText(provjeraZareza(jTextField11.getText()));
    if (provjeraDatuma(jTextField11.getText())) {
    try { ucenikZnanje.setPp1_dat(DateFormat.parse(jTextField11.getText()));
          // PP dates use updateZnanjePlivanja3 at 3, 6 and 9.
          DB.updateZnanjePlivanja3(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField44.requestFocus();
      jTextField44.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField11_actionPerformed(ActionEvent e) {
      go_jTextField11();
     }
//  ---------------------------------------------pocetnici/poc1_dat
  void go_jTextField29() {
    jTextField29.setText(provjeraZareza(jTextField29.getText()));
    if (provjeraDatuma(jTextField29.getText())) {
    try { ucenikZnanje.setPoc1_dat(DateFormat.parse(jTextField29.getText()));
          // poc dates use updateZnanjePlivanja4 at 3, 6 and 9.
          DB.updateZnanjePlivanja4(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      // For poc, focus moves 29→28, 23→25 and 20→22. For pl it moves 32→33, 35→34 and 37→36.
      jTextField28.requestFocus();
      jTextField28.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField29_actionPerformed(ActionEvent e) {
     go_jTextField29();
     }
//-------------------------------pl1
   void go_jTextField32() {
    jTextField32.setText(provjeraZareza(jTextField32.getText()));
    if (provjeraDatuma(jTextField32.getText())) {
     try { ucenikZnanje.setPl1_dat(DateFormat.parse(jTextField32.getText()));
           // pl dates use updateZnanjePlivanja5 at 3, 6 and 9.
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 3);
        } catch (ParseException parseErr) {}
      jTextField33.requestFocus();
      jTextField33.selectAll(); }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField32_actionPerformed(ActionEvent e) {
    go_jTextField32();
     }

//-----------------------------------ostali atributi/ jTextField7 / P2_dat  
  void go_jTextField7() {
    jTextField7.setText(provjeraZareza(jTextField7.getText()));
    if (provjeraDatuma(jTextField7.getText())) {
     try { ucenikZnanje.setP2_dat(DateFormat.parse(jTextField7.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField40.requestFocus();
      jTextField40.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    } 
  void jTextField7_actionPerformed(ActionEvent e) {
      go_jTextField7();
      }
  //--------------------------------------PP2
  void go_jTextField12() {
    jTextField12.setText(provjeraZareza(jTextField12.getText()));
    if (provjeraDatuma(jTextField12.getText())) {
     try { ucenikZnanje.setPp2_dat(DateFormat.parse(jTextField12.getText()));
           DB.updateZnanjePlivanja3(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField45.requestFocus();
      jTextField45.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField12_actionPerformed(ActionEvent e) {
       go_jTextField12();
    }
  //--------------------POC2
  void go_jTextField23() {
    jTextField23.setText(provjeraZareza(jTextField23.getText()));
    if (provjeraDatuma(jTextField23.getText())) {
    try { ucenikZnanje.setPoc2_dat(DateFormat.parse(jTextField23.getText()));
           DB.updateZnanjePlivanja4(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField25.requestFocus();
      jTextField25.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField23_actionPerformed(ActionEvent e) {
    go_jTextField23();
    }
  //---------------------PL2
  void go_jTextField35() {
    jTextField35.setText(provjeraZareza(jTextField35.getText()));
    if (provjeraDatuma(jTextField35.getText())) {
    try { ucenikZnanje.setPl2_dat(DateFormat.parse(jTextField35.getText()));
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 6);
        } catch (ParseException parseErr) {}
      jTextField34.requestFocus();
      jTextField34.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField35_actionPerformed(ActionEvent e) {
     go_jTextField35();
    }
  //------------------------------------P3
  void go_jTextField8() {
    jTextField8.setText(provjeraZareza(jTextField8.getText()));
    if (provjeraDatuma(jTextField8.getText())) {
     try { ucenikZnanje.setP3_dat(DateFormat.parse(jTextField8.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField41.requestFocus();
      jTextField41.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField8_actionPerformed(ActionEvent e) {
     go_jTextField8();
    }
 //--------------------------------PP3
  void go_jTextField13() {
    jTextField13.setText(provjeraZareza(jTextField13.getText()));
    if (provjeraDatuma(jTextField13.getText())) {
     try { ucenikZnanje.setPp3_dat(DateFormat.parse(jTextField13.getText()));
           DB.updateZnanjePlivanja3(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField46.requestFocus();
      jTextField46.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
   void jTextField13_actionPerformed(ActionEvent e) {
      go_jTextField13();
      }
  //------------------POC3
  void go_jTextField20() {
    jTextField20.setText(provjeraZareza(jTextField20.getText()));
    if (provjeraDatuma(jTextField20.getText())) {
    try { ucenikZnanje.setPoc3_dat(DateFormat.parse(jTextField20.getText()));
           DB.updateZnanjePlivanja4(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField22.requestFocus();
      jTextField22.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField20_actionPerformed(ActionEvent e) {
    go_jTextField20();
    }
  //--------------------PL3
  void go_jTextField37() {
    jTextField37.setText(provjeraZareza(jTextField37.getText()));
    if (provjeraDatuma(jTextField37.getText())) {
    try { ucenikZnanje.setPl3_dat(DateFormat.parse(jTextField37.getText()));
           DB.updateZnanjePlivanja5(conn, ucenikZnanje, 9);
        } catch (ParseException parseErr) {}
      jTextField36.requestFocus();
      jTextField36.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField37_actionPerformed(ActionEvent e) {
     go_jTextField37();
    }

  //--------------P4
  void go_jTextField19() {
    jTextField19.setText(provjeraZareza(jTextField19.getText()));
    if (provjeraDatuma(jTextField19.getText())) {
     try { ucenikZnanje.setP4_dat(DateFormat.parse(jTextField19.getText()));
           DB.updateZnanjePlivanja2(conn, ucenikZnanje, 12);
        } catch (ParseException parseErr) {}
      jTextField48.requestFocus();
      jTextField48.selectAll();
    }
    else JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  void jTextField19_actionPerformed(ActionEvent e) {
     go_jTextField19();
    }

} //kraj klase
