package calnoza;

import database.ODBC_Connection;
import database_class.ucenik_prezime_ime;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Swing panel that shows one student's swimming knowledge for one year, including the parents'
 * knowledge. conn is not opened here; whatever connection is assigned to it is passed unchanged to
 * every DB call.
 */
public class znanjePlivanja extends JPanel {

    ODBC_Connection DB = new ODBC_Connection();
    public Connection conn;
    /**
     * Holds the record currently on display. Its getUcenikID is compared with the selected student
     * to skip reloading.
     */
    database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();
    /**
     * Static, so one formatter is shared by every instance of the panel and must be set from
     * outside before dates are shown.
     */
    public static SimpleDateFormat DateFormat;
    /**
     * Stays null until a student is assigned, and PrikazPlivaca returns at once while it is null.
     */
    ucenik_prezime_ime newUcenikMj = null;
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
    JCheckBox jCheckBox1 = new JCheckBox();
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
     * This is the only public field among the level controls. It holds the N1 date.
     */
    public JTextField jTextField1 = new JTextField();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox25 = new JCheckBox();
    JCheckBox jCheckBox22 = new JCheckBox();
    JCheckBox jCheckBox18 = new JCheckBox();
    JCheckBox jCheckBox17 = new JCheckBox();
    JCheckBox jCheckBox16 = new JCheckBox();
    JCheckBox jCheckBox21 = new JCheckBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    JCheckBox jCheckBox20 = new JCheckBox();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    /**
     * The selected entry is turned into the year used to look up the record.
     */
    JComboBox jComboBox23 = new JComboBox<>();
   
     /**
      * Fills every control of the panel from the swimming knowledge record of newUcenikMj for the
      * selected year. The method does nothing when no student is set or when that student is
      * already displayed.
      */
     void PrikazPlivaca(){
          
        // With no student selected the controls are not cleared; they keep their current content.
        if (newUcenikMj == null) return;

        // Only the student ID is compared, not the year in jComboBox23, so changing just the year
        // while the same student is loaded does not reload the form. Clearing ucenikZnanje, or
        // giving it a record with another student ID, is what forces a fresh load.
        if (newUcenikMj.getID() == ucenikZnanje.getUcenikID()) return; //vec je ucitan na prikaz
        
            // An SQLException from loading or adding the record is only printed to the console.
            // Nothing reaches the caller, and controls already filled before the failure keep
            // their values.
            try {
                         
                // The record is looked up by student ID and by the year taken from jComboBox23, so
                // each year holds a separate record. The cached ucenikZnanje is replaced here even
                // when no record is found.
                ucenikZnanje = DB.odrediZnanjePlivanjaUcenika(conn,newUcenikMj.getID(),odrediGodinu(jComboBox23));// ucenikID je id ucenika ciji se podaci prikazuju
                       
                // An ID of 0 means no record exists for this student and year.
                if (ucenikZnanje.getID() == 0){
                   DodajNoviZapisZnanja(newUcenikMj.getID());
                }
                
                // The test is repeated after DodajNoviZapisZnanja because only a record with a
                // nonzero ID is shown. If the ID is still 0, the method returns before touching
                // any control, so the form keeps whatever the previous student had.
                if (ucenikZnanje.getID() == 0) return;
                 
                 // Any nonzero value counts as selected, not only 1.
                 if (ucenikZnanje.getNeprilagoden() == 0) jCheckBox1.setSelected(false);
                 else  jCheckBox1.setSelected(true);
                 
                 // Every level follows the same rule. A flag of 0 clears the checkbox, shows "-"
                 // as the date and "0" as the hours, and disables both fields. Any nonzero flag
                 // selects the checkbox, formats the stored date, writes the hours with
                 // String.valueOf and enables both fields. The controls are not numbered in
                 // sequence (N1 uses jTextField1 and jTextField27), so match edits by getter name,
                 // not by control number.
                 if (ucenikZnanje.getN1() == 0) {
                 jCheckBox2.setSelected(false);
                 jTextField1.setText("-");
                 jTextField27.setText("0");
                 jTextField1.setEnabled(false);
                 jTextField27.setEnabled(false);
                 
                 }else { 
                 jCheckBox2.setSelected(true);
                 // DateFormat is static and is never assigned in this class. It must hold a
                 // formatter before any student with a nonzero level flag is shown, otherwise the
                 // call to format fails on null. Other exceptions here are not caught by the
                 // SQLException handler.
                 jTextField1.setText(DateFormat.format(ucenikZnanje.getN1_dat()));
                 jTextField27.setText(String.valueOf(ucenikZnanje.getN1_sat()));
                 jTextField1.setEnabled(true);
                 jTextField27.setEnabled(true);
                 
                 }
                
                 if (ucenikZnanje.getN2() == 0) {
                 jCheckBox3.setSelected(false);
                 jTextField2.setText("-");
                 jTextField26.setText("0");
                 jTextField2.setEnabled(false);
                 jTextField26.setEnabled(false);
                 
                 }else {
                 jCheckBox3.setSelected(true);
                 jTextField2.setText(DateFormat.format(ucenikZnanje.getN2_dat()));
                 jTextField26.setText(String.valueOf(ucenikZnanje.getN2_sat()));
                 jTextField2.setEnabled(true);
                 jTextField26.setEnabled(true); 
                 }    
                
                 if (ucenikZnanje.getN3() == 0) {
                 jCheckBox4.setSelected(false);
                 jTextField3.setText("-");
                 jTextField24.setText("0");
                 jTextField3.setEnabled(false);
                 jTextField24.setEnabled(false);
                 }else {
                 jCheckBox4.setSelected(true);
                 jTextField3.setText(DateFormat.format(ucenikZnanje.getN3_dat()));
                 jTextField24.setText(String.valueOf(ucenikZnanje.getN3_sat()));
                 jTextField3.setEnabled(true);
                 jTextField24.setEnabled(true);   
                 }    
                 
                 if (ucenikZnanje.getN4() == 0) {
                 jCheckBox5.setSelected(false);
                 jTextField4.setText("-");
                 jTextField38.setText("0");
                 jTextField4.setEnabled(false);
                 jTextField38.setEnabled(false);
                 }else { 
                 jCheckBox5.setSelected(true);
                 jTextField4.setText(DateFormat.format(ucenikZnanje.getN4_dat()));
                 jTextField38.setText(String.valueOf(ucenikZnanje.getN4_sat()));
                 jTextField4.setEnabled(true);
                 jTextField38.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getN5() == 0) {
                 jCheckBox6.setSelected(false);
                 jTextField5.setText("-");
                 jTextField21.setText("0");
                 jTextField5.setEnabled(false);
                 jTextField21.setEnabled(false);
                 }else { 
                 jCheckBox6.setSelected(true);
                 jTextField5.setText(DateFormat.format(ucenikZnanje.getN5_dat()));
                 jTextField21.setText(String.valueOf(ucenikZnanje.getN5_sat()));
                 jTextField5.setEnabled(true);
                 jTextField21.setEnabled(true);
                 
                 }    
                
                 // The Plutac checkbox is set on its own and does not depend on the P1 to P5
                 // levels below it. The same holds for poluPlivac, PocetnikPlivac and Plivac.
                 if (ucenikZnanje.getPlutac() == 0) jCheckBox7.setSelected(false);
                 else  jCheckBox7.setSelected(true);
                
                 if (ucenikZnanje.getP1() == 0) {
                 jCheckBox8.setSelected(false);
                 jTextField16.setText("-");
                 jTextField39.setText("0");
                 jTextField16.setEnabled(false);
                 jTextField39.setEnabled(false);
                 
                 }else {
                 jCheckBox8.setSelected(true);
                 ucenikZnanje.getP1_dat();
                 jTextField16.setText(DateFormat.format(ucenikZnanje.getP1_dat()));
                 jTextField39.setText(String.valueOf(ucenikZnanje.getP1_sat()));
                 jTextField16.setEnabled(true);
                 jTextField39.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP2() == 0) {
                 jCheckBox9.setSelected(false);
                 jTextField7.setText("-");
                 jTextField40.setText("0");
                 jTextField7.setEnabled(false);
                 jTextField40.setEnabled(false);
                 
                 }else {
                 jCheckBox9.setSelected(true);
                 jTextField7.setText(DateFormat.format(ucenikZnanje.getP2_dat()));
                 jTextField40.setText(String.valueOf(ucenikZnanje.getP2_sat()));
                 jTextField7.setEnabled(true);
                 jTextField40.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP3() == 0) {
                 jCheckBox10.setSelected(false);
                 jTextField8.setText("-");
                 jTextField41.setText("0");
                 jTextField8.setEnabled(false);
                 jTextField41.setEnabled(false);
                 
                 }else { 
                 jCheckBox10.setSelected(true);
                 jTextField8.setText(DateFormat.format(ucenikZnanje.getP3_dat()));
                 jTextField41.setText(String.valueOf(ucenikZnanje.getP3_sat()));
                 jTextField8.setEnabled(true);
                 jTextField41.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP4() == 0) {
                 // P4 uses jCheckBox15, while P5 below uses jCheckBox11; the checkbox numbers do
                 // not follow the level order.
                 jCheckBox15.setSelected(false);
                 jTextField19.setText("-");
                 jTextField48.setText("0");
                 jTextField19.setEnabled(false);
                 jTextField48.setEnabled(false);
                 
                 }else {
                 jCheckBox15.setSelected(true);
                 jTextField19.setText(DateFormat.format(ucenikZnanje.getP4_dat()));
                 jTextField48.setText(String.valueOf(ucenikZnanje.getP4_sat()));
                 jTextField19.setEnabled(true);
                 jTextField48.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getP5() == 0) {
                 jCheckBox11.setSelected(false);
                 jTextField10.setText("-");
                 jTextField42.setText("0");
                 jTextField10.setEnabled(false);
                 jTextField42.setEnabled(false);
                 
                 }else {
                 jCheckBox11.setSelected(true);
                 jTextField10.setText(DateFormat.format(ucenikZnanje.getP5_dat()));
                 jTextField42.setText(String.valueOf(ucenikZnanje.getP5_sat()));
                 jTextField10.setEnabled(true);
                 jTextField42.setEnabled(true);
                 
                 }    
  
                 // The Pp1 to Pp5 levels use jCheckBox17 to jCheckBox21, with date fields
                 // jTextField11 to jTextField15 and hours fields jTextField43 to jTextField47, not
                 // in matching order.
                 if (ucenikZnanje.getpoluPlivac() == 0) jCheckBox16.setSelected(false);
                 else  jCheckBox16.setSelected(true);
                 
                 if (ucenikZnanje.getPp1() == 0) {
                 jCheckBox17.setSelected(false);
                 jTextField11.setText("-");
                 jTextField44.setText("0");
                 jTextField11.setEnabled(false);
                 jTextField44.setEnabled(false);
                 
                 }else {
                 jCheckBox17.setSelected(true);
                 jTextField11.setText(DateFormat.format(ucenikZnanje.getPp1_dat()));
                 jTextField44.setText(String.valueOf(ucenikZnanje.getPp1_sat()));
                 jTextField11.setEnabled(true);
                 jTextField44.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp2() == 0) {
                 jCheckBox18.setSelected(false);
                 jTextField12.setText("-");
                 jTextField45.setText("0");
                 jTextField12.setEnabled(false);
                 jTextField45.setEnabled(false);
                 
                 }else {
                 jCheckBox18.setSelected(true);
                 jTextField12.setText(DateFormat.format(ucenikZnanje.getPp2_dat()));
                 jTextField45.setText(String.valueOf(ucenikZnanje.getPp2_sat()));
                 jTextField12.setEnabled(true);
                 jTextField45.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp3() == 0) {
                 jCheckBox19.setSelected(false);
                 jTextField13.setText("-");
                 jTextField46.setText("0");
                 jTextField13.setEnabled(false);
                 jTextField46.setEnabled(false);
                 
                 }else { 
                 jCheckBox19.setSelected(true);
                 jTextField13.setText(DateFormat.format(ucenikZnanje.getPp3_dat()));
                 jTextField46.setText(String.valueOf(ucenikZnanje.getPp3_sat()));
                 jTextField13.setEnabled(true);
                 jTextField46.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp4() == 0) {
                 jCheckBox20.setSelected(false);
                 jTextField14.setText("-");
                 jTextField43.setText("0");
                 jTextField14.setEnabled(false);
                 jTextField43.setEnabled(false);
                 
                 }else {
                 jCheckBox20.setSelected(true);
                 jTextField14.setText(DateFormat.format(ucenikZnanje.getPp4_dat()));
                 jTextField43.setText(String.valueOf(ucenikZnanje.getPp4_sat()));
                 jTextField14.setEnabled(true);
                 jTextField43.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPp5() == 0) {
                 jCheckBox21.setSelected(false);
                 jTextField15.setText("-");
                 jTextField47.setText("0");
                 jTextField15.setEnabled(false);
                 jTextField47.setEnabled(false);
                 
                 }else {
                 jCheckBox21.setSelected(true);
                 jTextField15.setText(DateFormat.format(ucenikZnanje.getPp5_dat()));
                 jTextField47.setText(String.valueOf(ucenikZnanje.getPp5_sat()));
                 jTextField15.setEnabled(true);
                 jTextField47.setEnabled(true);
                 
                 }  
              
                 if (ucenikZnanje.getPocetnikPlivac() == 0) jCheckBox22.setSelected(false);
                 else  jCheckBox22.setSelected(true);
                                
                 // In the Poc and Pl groups the date field comes first in each pair and the hours
                 // field second. For Poc1 the hours field is enabled before the date field, which
                 // has no effect on the result.
                 if (ucenikZnanje.getPoc1() == 0) {
                 jCheckBox12.setSelected(false);
                 jTextField29.setText("-");
                 jTextField28.setText("0");
                 jTextField29.setEnabled(false);
                 jTextField28.setEnabled(false);
                 
                 }else { jCheckBox12.setSelected(true);
                 jTextField29.setText(DateFormat.format(ucenikZnanje.getPoc1_dat()));
                 jTextField28.setText(String.valueOf(ucenikZnanje.getPoc1_sat()));
                 jTextField28.setEnabled(true);
                 jTextField29.setEnabled(true);
                 
                 }    
              
                 if (ucenikZnanje.getPoc2() == 0) {
                 jCheckBox13.setSelected(false);
                 jTextField23.setText("-");
                 jTextField25.setText("0");
                 jTextField23.setEnabled(false);
                 jTextField25.setEnabled(false);
                 
                 }else {  jCheckBox13.setSelected(true);
                 jTextField23.setText(DateFormat.format(ucenikZnanje.getPoc2_dat()));
                 jTextField25.setText(String.valueOf(ucenikZnanje.getPoc2_sat()));
                 jTextField23.setEnabled(true);
                 jTextField25.setEnabled(true);
                 
                 }    
                  
                 if (ucenikZnanje.getPoc3() == 0) {
                 jCheckBox14.setSelected(false);
                 jTextField20.setText("-");
                 jTextField22.setText("0");
                 jTextField20.setEnabled(false);
                 jTextField22.setEnabled(false);
                 
                 }else {  jCheckBox14.setSelected(true);
                 jTextField20.setText(DateFormat.format(ucenikZnanje.getPoc3_dat()));
                 jTextField22.setText(String.valueOf(ucenikZnanje.getPoc3_sat()));
                 jTextField20.setEnabled(true);
                 jTextField22.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPoc4() == 0) {
                 jCheckBox23.setSelected(false);
                 jTextField31.setText("-");
                 jTextField30.setText("0");
                 jTextField31.setEnabled(false);
                 jTextField30.setEnabled(false);
                 
                 }else { jCheckBox23.setSelected(true);
                 jTextField31.setText(DateFormat.format(ucenikZnanje.getPoc4_dat()));
                 jTextField30.setText(String.valueOf(ucenikZnanje.getPoc4_sat()));
                 jTextField31.setEnabled(true);
                 jTextField30.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPoc5() == 0) {
                 jCheckBox24.setSelected(false);
                 jTextField18.setText("-");
                 jTextField17.setText("0");
                 jTextField18.setEnabled(false);
                 jTextField17.setEnabled(false);
                 
                 }else { jCheckBox24.setSelected(true);
                 jTextField18.setText(DateFormat.format(ucenikZnanje.getPoc5_dat()));
                 jTextField17.setText(String.valueOf(ucenikZnanje.getPoc5_sat()));
                 jTextField18.setEnabled(true);
                 jTextField17.setEnabled(true);
                 
                 }   
                 
                 if (ucenikZnanje.getPlivac() == 0) jCheckBox25.setSelected(false);
                 else  jCheckBox25.setSelected(true);
                 
                 if (ucenikZnanje.getPl1() == 0) {
                 jCheckBox26.setSelected(false);
                 jTextField32.setText("-");
                 jTextField33.setText("0");
                 jTextField32.setEnabled(false);
                 jTextField33.setEnabled(false);
                 
                 }else {
                 jCheckBox26.setSelected(true);
                 jTextField32.setText(DateFormat.format(ucenikZnanje.getPl1_dat()));
                 jTextField33.setText(String.valueOf(ucenikZnanje.getPl1_sat()));
                 jTextField32.setEnabled(true);
                 jTextField33.setEnabled(true); 
                 
                 }    
                 
                 if (ucenikZnanje.getPl2() == 0) {
                 jCheckBox27.setSelected(false);
                 ucenikZnanje.getPl2_dat();
                 jTextField35.setText("-");
                 jTextField34.setText("0");
                 jTextField35.setEnabled(false);
                 jTextField34.setEnabled(false);
                 
                 }else { jCheckBox27.setSelected(true);
                 jTextField35.setText(DateFormat.format(ucenikZnanje.getPl2_dat()));
                 jTextField34.setText(String.valueOf(ucenikZnanje.getPl2_sat()));
                 jTextField35.setEnabled(true);
                 jTextField34.setEnabled(true);
                 
                 }    
                 
                 if (ucenikZnanje.getPl3() == 0) {
                 jCheckBox28.setSelected(false);
                 jTextField37.setText("-");
                 jTextField36.setText("0");
                 jTextField37.setEnabled(false);
                 jTextField36.setEnabled(false);
                 
                 }else {  jCheckBox28.setSelected(true);
                 jTextField37.setText(DateFormat.format(ucenikZnanje.getPl3_dat()));
                 jTextField36.setText(String.valueOf(ucenikZnanje.getPl3_sat()));
                 jTextField37.setEnabled(true);
                 jTextField36.setEnabled(true); 
                 
                 }  
                 
                 //upis znanja ucenika
                 
                 switch (ucenikZnanje.getUcenikZnanje()){
                     // Values 0 to 3 set all three buttons explicitly. Any other value falls to
                     // default and changes nothing, so the previous student's selection stays
                     // visible.
                     case 0: jRadioButton1.setSelected(false); 
                             jRadioButton2.setSelected(false); 
                             jRadioButton3.setSelected(false); 
                        break;
                     
                     case 1: jRadioButton1.setSelected(true); 
                             jRadioButton2.setSelected(false); 
                             jRadioButton3.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton2.setSelected(true); 
                              jRadioButton1.setSelected(false); 
                              jRadioButton3.setSelected(false); 
                        break; 
                     
                      case 3: jRadioButton3.setSelected(true); 
                              jRadioButton1.setSelected(false); 
                              jRadioButton2.setSelected(false); 
                        break;
                     default: break;
                 }
                 
                 //upis znanja oca
                  switch (ucenikZnanje.getOtacZnanje()){
                     case 0: jRadioButton5.setSelected(false); 
                             jRadioButton4.setSelected(false); 
                        break;
                     
                     // Value 1 selects jRadioButton5 and value 2 selects jRadioButton4, the
                     // reverse of their numbering. Values other than 0 to 2 leave both buttons as
                     // they were.
                     case 1: jRadioButton5.setSelected(true); 
                             jRadioButton4.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton4.setSelected(true); 
                              jRadioButton5.setSelected(false); 
                        break; 
                                        
                     default: break;
                 }  
                 //upis znanja majke
                  switch (ucenikZnanje.getMajkaZnanje()){
                     case 0: jRadioButton6.setSelected(false); 
                             jRadioButton7.setSelected(false); 
                        break;
                     
                     // Value 1 selects jRadioButton6 and value 2 selects jRadioButton7. Values
                     // other than 0 to 2 leave both buttons as they were.
                     case 1: jRadioButton6.setSelected(true); 
                             jRadioButton7.setSelected(false); 
                        break;
                     
                      case 2: jRadioButton7.setSelected(true); 
                              jRadioButton6.setSelected(false); 
                        break; 
                     
                     
                     default: break;
                 }
                 
            } catch (SQLException lException) {  System.out.println(lException.toString()); }
                     
    } 

    
}
