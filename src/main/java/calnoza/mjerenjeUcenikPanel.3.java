package calnoza;

import database_class.godinaRazred;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.ucenik_prezime_ime;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

public class mjerenjeUcenikPanel extends JPanel {
  /**
   * Display formats; "#" drops trailing zeros, so 175.0 shows as "175", and the default rounding
   * turns 175.46 into "175.5" with formatter_1 and 70.456 into "70.46" with formatter_2.
   */
  DecimalFormat formatter_1 = new DecimalFormat("#.#");
  DecimalFormat formatter_2 = new DecimalFormat("#.##");
  
  // 0 = measurement enabled, 1 = measurement disabled
  int[] popisMjerenja = new int[11];
  
  public SM_Frame frame;

  boolean list1Selektirani3 = false;
  /**
   * Every list, combo box and radio handler returns at once while this is false.
   */
  boolean mozeUpis = false;
  /**
   * Index of the last clicked measurement field, matching the argument each field passes to
   * pomakUPanelu; -1 until a field is clicked.
   */
  public int pozicijaGL = -1;
  Vector vecIzborComboBox2 = new Vector();
  /**
   * 0 at start, 2 after the class-year list is loaded, 3 after the class-section list; lets the
   * radio handlers skip a reload when the same view is chosen again.
   */
  byte izborUcenika2 = 0;
  boolean mozePunjenejeUcenikMj = true;
  ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
  rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
  public Vector vecUcenikMjerenje = new Vector();

  void jButton77_actionPerformed(ActionEvent e) {
  prikaziOpisMjerenja(7); 
  }

  void jButton76_actionPerformed(ActionEvent e) {
  prikaziOpisMjerenja(6);
  }

  void jButton75_actionPerformed(ActionEvent e) {
    prikaziOpisMjerenja(5);
  }

  void jButton74_actionPerformed(ActionEvent e) {
    // The argument is a description number and need not match the button number; this one shows 12
    // and jButton73 shows 11.
    prikaziOpisMjerenja(12);
  }

  void jButton73_actionPerformed(ActionEvent e) {
    prikaziOpisMjerenja(11);
  } 
  
  private JComboBox izbor_prikaza_jComboBox2 = new JComboBox();

  void tjelesna_visina_jTextField_mouseClicked(MouseEvent e) {
    if (tjelesna_visina_jTextField.isEnabled()) {
      puniSveMjerenje();
      tjelesna_visina_jTextField.selectAll();
      pozicijaGL = 0;
    }
  }
 // truncates the value to one decimal place
 double jednaDecimalax(double value) {
        int cijeli = (int) value;
        double ostatak = value - cijeli;
        ostatak *= 10;
        int dec = (int) (ostatak);
        ostatak = dec / 10.00;
        return ostatak+cijeli;
    }
 // truncates the value to two decimal places
 double dvijeDecimalex(double value) {
        int cijeli = (int) value;
        double ostatak = value - cijeli;
        ostatak *= 100;
        int dec = (int) (ostatak);
        ostatak = dec / 100.00;
        return ostatak+cijeli;
    }
  void tjelesna_visina_jTextField_actionPerformed(ActionEvent e) {
     // An empty field stores -1 as the "no value" marker and still moves on, so a measurement can
     // be cleared.
     if (tjelesna_visina_jTextField.getText().trim().length()==0) {
     newMjeUc.setATV(-1);
    refreshMjerenje();
    pomakUPanelu(0);     
    return;
}    
    
    // The false argument differs from koza_jTextField, which passes true.
    boolean OK = provjeraPoljaMjerenje(tjelesna_visina_jTextField, false);
    if (! OK) {
      tjelesna_visina_jTextField.requestFocus();
      tjelesna_visina_jTextField.selectAll();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    // Double.parseDouble accepts only '.' as the decimal separator, which is why the text goes
    // through provjeraZareza first.
    double broj = Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.getText()));
    newMjeUc.setATV(broj);
    // The field is rewritten with the stored value, so the user sees the rounded form.
    tjelesna_visina_jTextField.setText(formatter_1.format(newMjeUc.getATV()));
    refreshMjerenje();
    pomakUPanelu(0);
  }

  void jList3_valueChanged(ListSelectionEvent e) {
    if (! mozeUpis) {
      return;
    }
        // Skips the intermediate events of a mouse drag so go_List runs once per final selection.
        if (e.getValueIsAdjusting()) {
            return;
    }
        mozeUpis = true;
        go_List();
  }
public void go_List() {
    int sel = jList3.getSelectedIndex();
    // A cleared selection gives -1.
    if (sel < 0) {
      return;
    }
    // Stays true only while the panels are being filled for the new selection.
    list1Selektirani3 = true;
    // The current student is reset before the empty check, so no earlier student stays selected
    // when the list is empty.
    newUcenikMj = null;
    newUcenikMj = new ucenik_prezime_ime();
    if ((vecUcenikMjerenje == null) || (vecUcenikMjerenje.isEmpty())) {
      return;
    } 
      newUcenikMj = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(sel);
      
      jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());
      // Spol 1 shows "Muški"; any other value is treated as "Ženski". Exactly one of jTextField9
      // and jTextField10 is editable at a time.
      if (newUcenikMj.getSpol() == 1) {
        jLabel49.setText("Muški");
        jTextField9.setEnabled(false);
        jTextField10.setEnabled(true);
      } else {
        jLabel49.setText("Ženski");
        jTextField9.setEnabled(true);
        jTextField10.setEnabled(false);
      }
      jLabel52.setText(newUcenikMj.getRazred());
      // A fresh result object keeps the previous student's values from carrying over before this
      // student's measurements are read.
      newMjeUc = null;
      newMjeUc = new rezultatiMjerenja();
      odrediMjerenjeUcenika(newUcenikMj.getID());
      puniUcenikMj(newUcenikMj);
      puniUcenikMj_2(newUcenikMj);
      
      // The count depends on the year chosen in jComboBox24 as well as on the student.
      int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn,newUcenikMj.getID(),odrediGodinu(jComboBox24));
      jLabel16.setText(String.valueOf(br));
      
      list1Selektirani3 = false;
      pomakUPanelu(-1);


  }

  /**
   * Changing the year disables entry on both panels and starts the panel over.
   */
  void jComboBox24_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
    onemoguciUpis();
    onemoguciUpis_2();
    pocetak();
  }
  
  public JComboBox jComboBox24 = new JComboBox();

  void opseg_podlaktice_jTextField_mouseClicked(MouseEvent e) {
    if (opseg_podlaktice_jTextField.isEnabled()) {
      puniSveMjerenje();
      opseg_podlaktice_jTextField.selectAll();
      pozicijaGL = 2;
    }
  }

  void opseg_podlaktice_jTextField_actionPerformed(ActionEvent e) {
     if (opseg_podlaktice_jTextField.getText().trim().length()==0) {
     newMjeUc.setAOP(-1);
    refreshMjerenje();
    pomakUPanelu(2);     
    return;
}
    boolean OK = provjeraPoljaMjerenje(opseg_podlaktice_jTextField, false);
    if (! OK) {
      opseg_podlaktice_jTextField.requestFocus();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    double broj = Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.getText()));
    newMjeUc.setAOP(broj);
    opseg_podlaktice_jTextField.setText(formatter_2.format(newMjeUc.getAOP()));
    refreshMjerenje();
    pomakUPanelu(2);
  }
  public JTabbedPane jTabbedPane2 = new JTabbedPane();
  antropologijaDialog antropologijaDialog1;
  antropologijaDialog_new antropologijaDialog2;

  void jButton36_actionPerformed(ActionEvent e) {
    // Tab 1 opens the first norms dialog and any other tab opens the second. Each dialog is built
    // and filled once, then reused, so puni runs only on the first open.
    if (jTabbedPane2.getSelectedIndex() == 1) {
      if (antropologijaDialog1 == null) {
        antropologijaDialog1 = new antropologijaDialog(frame, "Antropološke norme", true);
        antropologijaDialog1.frame = frame;
        antropologijaDialog1.puni();
      }
      antropologijaDialog1.show();
      return;
    }
    if (antropologijaDialog2 == null) {
      antropologijaDialog2 = new antropologijaDialog_new(frame, "Antropološke norme_2", true);
      antropologijaDialog2.frame = frame;
      antropologijaDialog2.puni();
    }
    antropologijaDialog2.show();
  }

  void jCheckBox9_actionPerformed(ActionEvent e) {
    // A checked box enables the field and its label and marks the measurement as taken (0);
    // unchecked marks it as skipped (1).
    if (jCheckBox9.isSelected()) {
      skok_jTextField1.enable();
      jLabel519.enable();
      popisMjerenja[5] = 0;
    }
    else {
      skok_jTextField1.disable();
      jLabel519.disable();
      popisMjerenja[5] = 1;
    }
    // Repaint so the greyed or active look shows at once.
    skok_jTextField1.repaint();
    jLabel519.repaint();
  }

  void jCheckBox8_actionPerformed(ActionEvent e) {
    if (jCheckBox8.isSelected()) {
      poligon_jTextField1.enable();
      jLabel518.enable();
      popisMjerenja[7] = 0;
    }
    else {
      poligon_jTextField1.disable();
      jLabel518.disable();
      popisMjerenja[7] = 1;
    }
    poligon_jTextField1.repaint();
    jLabel518.repaint();
  }

  void jCheckBox7_actionPerformed(ActionEvent e) {
    if (jCheckBox7.isSelected()) {
      trup_jTextField1.enable();
      jLabel517.enable();
      popisMjerenja[9] = 0;
    }
    else {
      trup_jTextField1.disable();
      jLabel517.disable();
      popisMjerenja[9] = 1;
    }
    trup_jTextField1.repaint();
    jLabel517.repaint();
  }

  private JLabel izbor_jLabel19 = new JLabel();
  public JTextField opseg_podlaktice_jTextField = new JTextField();
  public JPanel izbor_jPanel11 = new JPanel();
  
  public JTextField tjelesna_tezina_jTextField = new JTextField();

  void tjelesna_tezina_jTextField_mouseClicked(MouseEvent e) {
    if (tjelesna_tezina_jTextField.isEnabled()) {
      puniSveMjerenje();
      tjelesna_tezina_jTextField.selectAll();
      pozicijaGL = 1;
    }
  }

  void tjelesna_tezina_jTextField_actionPerformed(ActionEvent e) {
    if (tjelesna_tezina_jTextField.getText().trim().length()==0) {
     newMjeUc.setATT(-1);
    refreshMjerenje();
    pomakUPanelu(1);     
    return;
}

    boolean OK = provjeraPoljaMjerenje(tjelesna_tezina_jTextField, false);
    if (! OK) {
      tjelesna_tezina_jTextField.requestFocus();
      tjelesna_tezina_jTextField.selectAll();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    double broj = Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.getText()));
    newMjeUc.setATT(broj);
    tjelesna_tezina_jTextField.setText(formatter_2.format(newMjeUc.getATT()));
    refreshMjerenje();
    pomakUPanelu(1);
  }

  void jCheckBox12_actionPerformed(ActionEvent e) {
    if (jCheckBox12.isSelected()) {
      izdrzaj_jTextField2.enable();
      jLabel5113.enable();
      popisMjerenja[8] = 0;
    }
    else {
      izdrzaj_jTextField2.disable();
      jLabel5113.disable();
      popisMjerenja[8] = 1;
    }
    izdrzaj_jTextField2.repaint();
    jLabel5113.repaint();
  }

  public JTextField koza_jTextField = new JTextField();

  void koza_jTextField_mouseClicked(MouseEvent e) {
    if (koza_jTextField.isEnabled()) {
      puniSveMjerenje();
      koza_jTextField.selectAll();
      pozicijaGL = 3;
    }
  }

  void koza_jTextField_actionPerformed(ActionEvent e) {
     if (koza_jTextField.getText().trim().length()==0) {
     newMjeUc.setANN(-1);
    refreshMjerenje();
    pomakUPanelu(3);     
    return;
}
    boolean OK = provjeraPoljaMjerenje(koza_jTextField, true);
    if (! OK) {
      koza_jTextField.requestFocus();
      return;
    }
    if (newMjeUc == null) {
      newMjeUc = new rezultatiMjerenja();
    }
    // This field is stored as a whole number with Integer.parseInt, unlike the decimal fields, and
    // is not reformatted afterwards.
    newMjeUc.setANN(Integer.parseInt(provjeraZareza(koza_jTextField.getText())));
    refreshMjerenje();
    pomakUPanelu(3);
  }
  private JCheckBox jCheckBox6 = new JCheckBox();
  private JCheckBox jCheckBox5 = new JCheckBox();
  private JCheckBox jCheckBox4 = new JCheckBox();
  private JCheckBox jCheckBox3 = new JCheckBox();

  void jCheckBox6_actionPerformed(ActionEvent e) {
    if (jCheckBox6.isSelected()) {
      koza_jTextField.enable();
      jLabel58.enable();
      popisMjerenja[3] = 0;
    }
    else {
      koza_jTextField.disable();
      jLabel58.disable();
      popisMjerenja[3] = 1;
    }
    koza_jTextField.repaint();
    jLabel58.repaint();
  }

  void jCheckBox11_actionPerformed(ActionEvent e) {
    if (jCheckBox11.isSelected()) {
      pretklon_jTextField2.enable();
      jLabel5112.enable();
      popisMjerenja[6] = 0;
    }
    else {
      pretklon_jTextField2.disable();
      jLabel5112.disable();
      popisMjerenja[6] = 1;
    }
    pretklon_jTextField2.repaint();
    jLabel5112.repaint();
  }

  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()) {
      opseg_podlaktice_jTextField.enable();
      jLabel57.enable();
      popisMjerenja[2] = 0;
    }
    else {
      opseg_podlaktice_jTextField.disable();
      jLabel57.disable();
      popisMjerenja[2] = 1;
    }
    opseg_podlaktice_jTextField.repaint();
    jLabel57.repaint();
  }

  void jCheckBox10_actionPerformed(ActionEvent e) {
    if (jCheckBox10.isSelected()) {
      toping_jTextField1.enable();
      jLabel520.enable();
      popisMjerenja[4] = 0;
    }
    else {
      toping_jTextField1.disable();
      jLabel520.disable();
      popisMjerenja[4] = 1;
    }
    toping_jTextField1.repaint();
    jLabel520.repaint();
  }

  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (jCheckBox4.isSelected()) {
      tjelesna_tezina_jTextField.enable();
      jLabel56.enable();
      popisMjerenja[1] = 0;
    }
    else {
      tjelesna_tezina_jTextField.disable();
      jLabel56.disable();
      popisMjerenja[1] = 1;
    }
    tjelesna_tezina_jTextField.repaint();
    jLabel56.repaint();
  }

  void jCheckBox3_actionPerformed(ActionEvent e) {
    if (jCheckBox3.isSelected()) {
      tjelesna_visina_jTextField.enable();
      jLabel55.enable();
      popisMjerenja[0] = 0;
    }
    else {
      tjelesna_visina_jTextField.disable();
      jLabel55.disable();
      popisMjerenja[0] = 1;
    }
    tjelesna_visina_jTextField.repaint();
    jLabel55.repaint();
  }

  void jRadioButton13_actionPerformed(ActionEvent e) {
if (! mozeUpis) {return;}
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(false);
    jRadioButton13.setSelected(true);
    izbor_jPanel11.setVisible(false);
    // Mode 2 when jRadioButton221 is selected, 1 when jRadioButton223 is, otherwise 0. This view
    // has no class picker, so the selection panel is hidden and izborUcenika2 is left unchanged.
    int mode = 0;
    if (jRadioButton221.isSelected()) {
        mode = 2;
    }
    else if (jRadioButton223.isSelected()) {
        mode = 1;
    }
    
    odrediListuMjerenje(mode,0);
  }
  public JRadioButton jRadioButton13 = new JRadioButton();
  public JRadioButton jRadioButton12 = new JRadioButton();
  void jRadioButton12_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
    jRadioButton11.setSelected(false);
    jRadioButton12.setSelected(true);
    jRadioButton13.setSelected(false);
    izbor_jPanel11.setVisible(true);
    izbor_jLabel19.setText("Izbor razreda:");
    if (izborUcenika2 == 2) {
      return;
    }
    try {
    // Model 3 when jRadioButton221 is selected, 5 when jRadioButton223 is, otherwise 7.
    int model = 7;
    if (jRadioButton223.isSelected()) {
        model = 5;
    }
    else if (jRadioButton221.isSelected()) {
        model = 3;
    }
    vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, model, 0,0);
     // Set only after the student list has loaded; if that query throws, a later click tries
     // again.
     izborUcenika2 = 2;
    jList3.setListData(vecUcenikMjerenje);
    jList3.repaint();
    // Kept false while the combo box is emptied and refilled, and set back to true at the end.
    mozePunjenejeUcenikMj = false;
    vecIzborComboBox2.removeAllElements();
    izbor_prikaza_jComboBox2.removeAllItems();
    vecIzborComboBox2 = frame.DB.odrediSveRazrede_Godine(frame.conn);
    // Row 0 is a "  -  " entry with ID 0, so combo index n maps to vecIzborComboBox2 element n.
    godinaRazred razz = new godinaRazred();
    razz.setID(0);
    razz.setNaziv("  -  ");
    vecIzborComboBox2.insertElementAt(razz, 0);
    godinaRazred uc;
    String naziv;
    Enumeration en = vecIzborComboBox2.elements();
    while (en.hasMoreElements()) {
      uc = (godinaRazred)en.nextElement();
      naziv = new String(uc.getNaziv());
      izbor_prikaza_jComboBox2.addItem(naziv);

    }
    izbor_prikaza_jComboBox2.setSelectedIndex(0);
    razz = null;
    inicijalizacijaMjerenja();
    sakrij();
    mozePunjenejeUcenikMj = true;
    }
      
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

  }
  public JRadioButton jRadioButton11 = new JRadioButton();

  void jRadioButton11_actionPerformed(ActionEvent e) {
      if (! mozeUpis) {return;}
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor razrednog odjela:");
        
    if (izborUcenika2 == 3) {
      return;
    }
        // Set before the queries, so a later click does not reload even if they throw.
        izborUcenika2 = 3;
    // Mode 4 when jRadioButton221 is selected, 6 when jRadioButton223 is, otherwise 8; the same
    // mode drives both the measurement list and the student list.
    int mode = 8;
    if (jRadioButton221.isSelected()) {
        mode = 4;
    }
    else if (jRadioButton223.isSelected()) {
        mode = 6;
    }
    odrediListuMjerenje(mode,0);
    mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();
    try {
    vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn,mode,0,0);
        // The class sections come from the year selected in jComboBox24.
        vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn,
                            odrediGodinu(jComboBox24));
    }
      
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    jList3.setListData(vecUcenikMjerenje);
    jList3.repaint();
    // Same ID-0 placeholder at row 0 as in the class-year view, keeping the combo index aligned
    // with vecIzborComboBox2.
    razred rr = new razred();
    rr.setRazred_ID(0);
           rr.setNaziv_razreda("  -  ");
           vecIzborComboBox2.insertElementAt(rr, 0);
           String naziv;
           razred ra;
           Enumeration en = vecIzborComboBox2.elements();
           while (en.hasMoreElements()) {
                       ra = (razred)en.nextElement();
                       naziv = new String(ra.getNaziv_razreda());
                       izbor_prikaza_jComboBox2.addItem(naziv);

           }
           izbor_prikaza_jComboBox2.setSelectedIndex(0);
    rr = null;
    
    inicijalizacijaMjerenja();
    sakrij();
          mozePunjenejeUcenikMj = true;
    
    
  }
  JCheckBox jCheckBox14 = new JCheckBox();
  
  void jCheckBox14_actionPerformed(ActionEvent e) {
    if (jCheckBox14.isSelected()) {
      F6_jTextField3.enable();
      jLabel522.enable();
      popisMjerenja[10] = 0;
    }
    else {
      F6_jTextField3.disable();
      jLabel522.disable();
      popisMjerenja[10] = 1;
    }
    F6_jTextField3.repaint();
    jLabel522.repaint();
  }
  
  private JList jList3 = new JList();
  
  public JLabel jLabel47 = new JLabel();
  public JLabel jLabel49 = new JLabel();
  public JLabel jLabel52 = new JLabel();
  private JLabel jLabel55 = new JLabel();
  private JLabel jLabel56 = new JLabel();
  private JLabel jLabel57 = new JLabel();
  private JLabel jLabel58 = new JLabel();
  public JTextField tjelesna_visina_jTextField = new JTextField();
  public JRadioButton jRadioButton223 = new JRadioButton();
  public JRadioButton jRadioButton221 = new JRadioButton();

  JTextField toping_jTextField1 = new JTextField();
  JCheckBox jCheckBox8 = new JCheckBox();
  JLabel jLabel518 = new JLabel();
  JLabel jLabel5112 = new JLabel();
  JTextField trup_jTextField1 = new JTextField();
  JCheckBox jCheckBox11 = new JCheckBox();
  JTextField poligon_jTextField1 = new JTextField();
  JLabel jLabel517 = new JLabel();
  JLabel jLabel5113 = new JLabel();
  JCheckBox jCheckBox12 = new JCheckBox();
  JCheckBox jCheckBox9 = new JCheckBox();
  JTextField pretklon_jTextField2 = new JTextField();
  JLabel jLabel519 = new JLabel();
  JCheckBox jCheckBox10 = new JCheckBox();
  JCheckBox jCheckBox7 = new JCheckBox();
  JLabel jLabel520 = new JLabel();
  JTextField izdrzaj_jTextField2 = new JTextField();
  JTextField skok_jTextField1 = new JTextField();
  JLabel jLabel522 = new JLabel();
JTextField F6_jTextField3 = new JTextField();
  JLabel jLabel16 = new JLabel();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
}
