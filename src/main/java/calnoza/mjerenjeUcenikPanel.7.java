package calnoza;

import database_class.godinaRazred;
import database_class.message;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;

import frames.brisanjeMjerenja_new;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Panel for entering one student's measurement results. Every result field holds -1 while its text
 * box is empty. The flag mozePunjenejeUcenikMj is false while lists and combos are being refilled.
 */
public class mjerenjeUcenikPanel extends JPanel {
  DecimalFormat formatter_1 = new DecimalFormat("#.#");
  DecimalFormat formatter_2 = new DecimalFormat("#.##");
  JList jList1 = new JList();
  brisanjeMjerenja_new brisanjeMjerenja_new;
  public SM_Frame frame;
  boolean mozeUpis = false;
  public int pozicijaGL = -1;
  public int pozicijaGL_2 = -1;
  message message = new message();
  Vector vecIzborComboBox2 = new Vector();
  boolean mozePunjenejeUcenikMj = true;
  ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
  rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
  rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
  public Vector vecUcenikMjerenje = new Vector();
  private JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
  public JTextField tjelesna_visina_jTextField = new JTextField();
  public JComboBox jComboBox24 = new JComboBox();
  public JTabbedPane jTabbedPane2 = new JTabbedPane();
  public JTextField opseg_podlaktice_jTextField = new JTextField();
  public JTextField tjelesna_tezina_jTextField = new JTextField();
  public JTextField koza_jTextField = new JTextField();
  public JRadioButton jRadioButton13 = new JRadioButton();
  public JRadioButton jRadioButton12 = new JRadioButton();
  private JList jList3 = new JList();
  JTextField toping_jTextField1 = new JTextField();
  JTextField trup_jTextField1 = new JTextField();
  JTextField poligon_jTextField1 = new JTextField();
  JTextField pretklon_jTextField2 = new JTextField();
  JTextField izdrzaj_jTextField2 = new JTextField();
  JTextField skok_jTextField1 = new JTextField();
  JTextField F6_jTextField3 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();

  /**
   * An empty name means no video is set for this variable, so the button does nothing and shows no
   * warning.
   */
  void jButton7_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 13); if (naziv.length()==0) return; prikaziVideo(naziv); }

  void jButton8_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 15); if (naziv.length()==0) return; prikaziVideo(naziv); }

  void jButton9_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 17); if (naziv.length()==0) return; prikaziVideo(naziv); }

  void jButton10_actionPerformed(ActionEvent e) { String naziv = frame.DB.odrediVideoVarijable(frame.conn, 19); if (naziv.length()==0) return; prikaziVideo(naziv); }

  /**
   * A missing file and a failure to open it both show the same warning, 356.
   */
  void prikaziVideo(String video) {
    try {
      File f = new File(video);
      if (f.exists()) {
        Desktop.getDesktop().open(f);
      }
      else
        JOptionPane.showMessageDialog(this, message.poruka(356), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    } catch(IOException x) {
      JOptionPane.showMessageDialog(this, message.poruka(356), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
    }
  }

  /**
   * Mode 0 is used when jRadioButton13 is selected. Mode 11 groups by godinaRazred and mode 14 by
   * razred. ID stays 0 when nothing is chosen in the combo.
   */
  public void obnoviPodatkeUcenik() { mozePunjenejeUcenikMj = false; int ID = 0; int mode = 14;
  if (jRadioButton13.isSelected()) {
    mode = 0; }
  else if (!jRadioButton12.isSelected()) { // razred
    int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
    if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
      // The ID is read before puniRazredniOdjel, because that call replaces vecIzborComboBox2 and
      // empties the combo.
      razred gr = (razred)vecIzborComboBox2.elementAt(poz);
      ID = gr.getRazred_ID(); }

    puniRazredniOdjel();
    // If the old class is no longer listed, index 0 (the "  -  " entry with ID 0) is selected.
    int nalazi = 0;
    for (int x=0; x<vecIzborComboBox2.size(); x++) {
      razred gr = (razred)vecIzborComboBox2.elementAt(x);
      if (gr.getRazred_ID() == ID) { nalazi = x; break; }
    }
    // The flag is held off so the programmatic selection below is not taken as a user choice.
    mozePunjenejeUcenikMj = false;
    izbor_prikaza_jComboBox2.setSelectedIndex(nalazi);
    mozePunjenejeUcenikMj = true;
  }
  else {
    mode = 11;
    int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
    if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()) {
      godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
      ID = gr.getID(); }
  }
  odrediListuRefresh(mode, ID);
  mozePunjenejeUcenikMj = false;

  // nađi prethodno odabranog učenika i ponovno ga označi
  int OK = -1;
  for (int x=0; x<vecUcenikMjerenje.size(); x++) {
    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecUcenikMjerenje.elementAt(x);
    if (ucenik.getID() == newUcenikMj.getID()) {OK=x; break;}
  }
  // The flag is turned back on before the selection below, so that selection is not suppressed.
  mozePunjenejeUcenikMj = true;
  jList3.clearSelection();
  if (OK != -1) jList3.setSelectedIndex(OK);
  else
    if (vecUcenikMjerenje.size() > 0)  jList3.setSelectedIndex(0);
  jList3.ensureIndexIsVisible(jList3.getSelectedIndex());
  }

  /**
   * Nothing is loaded until mozeUpis is set or while no school year is selected. On an SQL error
   * the list keeps its previous data.
   */
  void odrediListuRefresh(int mode, int ID) {
    if (!mozeUpis) return;
    try {
      int godina = jComboBox24.getSelectedIndex();
      if (godina<0) return;

      vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, ID, odrediGodinu(jComboBox24));
      if (vecUcenikMjerenje == null || vecUcenikMjerenje.size() == 0) { jList3.setListData(vecUcenikMjerenje); jList3.repaint(); return; }
      jList3.setListData(vecUcenikMjerenje);
      jList3.repaint();
    } catch (SQLException err) { frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());  }
  }

  /**
   * Index 0 is always a placeholder razred with ID 0. This keeps combo indices equal to
   * vecIzborComboBox2 indices, which obnoviPodatkeUcenik relies on.
   */
  void puniRazredniOdjel() {
    try {
      vecIzborComboBox2.removeAllElements();
      izbor_prikaza_jComboBox2.removeAllItems();

      vecIzborComboBox2 = frame.DB.odrediSveRazrede2(frame.conn, odrediGodinu(jComboBox24));
      razred rr = new razred();
      rr.setRazred_ID(0); rr.setNaziv_razreda("  -  ");
      vecIzborComboBox2.insertElementAt(rr, 0);
      Enumeration en = vecIzborComboBox2.elements();
      while (en.hasMoreElements()) {
        razred ra = (razred)en.nextElement();
        izbor_prikaza_jComboBox2.addItem("  "+ra.getNaziv_razreda()+"  ");
      }
      rr = null;
    } catch (SQLException err) { frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());  }
  }

  /**
   * pozicijaGL is -1 while no measurement field is chosen, so there is nothing to delete. The busy
   * state is cleared before the warning dialog opens.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    if (pozicijaGL == -1) {
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, message.poruka(416),
              "  - Upozorenje -  ", JOptionPane.YES_OPTION,
              JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    int disID = getID(pozicijaGL);
    int godID = odrediGodinu(jComboBox24);
    int razID = 0;
    razID = newUcenikMj.getRazredID();
    int max = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), godID);

    // The delete dialog is created once and reused. It is refilled on every call with the current
    // year, variable, class and measurement count.
    if (brisanjeMjerenja_new == null) {
      brisanjeMjerenja_new = new brisanjeMjerenja_new(frame, "Brisanje mjerenja", true);
      brisanjeMjerenja_new.frame = frame;
    }
    String naziv = getNaziv(pozicijaGL);
    brisanjeMjerenja_new.setIzvorPoziva(jTabbedPane2.getSelectedIndex());

    brisanjeMjerenja_new.obnoviCombo();
    brisanjeMjerenja_new.puniTabeluVarijabli(godID, disID, razID, max, 2, naziv);
    brisanjeMjerenja_new.setMjerenjeUcenikPanel(this);
    brisanjeMjerenja_new.show();

    frame.setAllTiedUp(false);
  }

  /**
   * Positions 0 to 10 follow the same order as getID. Any other position gives an empty title.
   */
  String getNaziv (int pozicija) {
    String naslov = "";
    switch (pozicija) {
      case 0: naslov = "Tjelesna visina - ATV";break;
      case 1: naslov = "Tjelesna težina -ATT";break;
      case 2: naslov = "Opseg podlaktice - AOP";break;
      case 3: naslov = "Kožni nabor podlaktice - ANN";break;
      case 4: naslov = "Taping rukom - MTR";break;
      case 5: naslov = "Skok udalj s mjesta - MSD";break;
      case 6: naslov = "Pretklon raznožno - MPR";break;
      case 7: naslov = "Poligon natraške - MPN";break;
      case 8: naslov = "Izdržaj u visu zgibom - MIV";break;
      case 9: naslov = "Podizanje trupa - MPT";break;
      case 10: naslov = "Trčanje šest minuta - F6";break;
    }
    return naslov;
  }

  /**
   * Must stay in the same position order as getNaziv. Any other position gives 0.
   */
  int getID (int pozicija) {
    int ID = 0;
  switch (pozicija) {
    case 0: ID = 1;break; // tjelesna visina
    case 1: ID = 25;break; // tjelesna težina
    case 2: ID = 3;break; // opseg podlaktice
    case 3: ID = 5;break; // kožni nabor
    case 4: ID = 9;break; // taping rukom
    case 5: ID = 11;break; // skok udalj s mjesta
    case 6: ID = 13;break; // pretklon raznožno
    case 7: ID = 15;break; // poligon natraške
    case 8: ID = 17;break; // izdržaj u visu zgibom
    case 9: ID = 19;break; // podizanje trupa
    case 10: ID = 23;break; // trčanje 6 minuta
  }
  return ID;
  }

  /**
   * Each key release stores the value straight away. Clearing the field stores -1. Input that
   * fails the check leaves the last stored value unchanged.
   */
  void tjelesna_visina_jTextField_keyReleased(KeyEvent e) {
    if (tjelesna_visina_jTextField.getText().trim().length() == 0) {
      newMjeUc.setATV(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(tjelesna_visina_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(tjelesna_visina_jTextField.getText()));
    newMjeUc.setATV(broj);
    // Shown with at most one decimal, e.g. 152.37 is stored as typed but displayed as "152.4".
    tjelesna_visina_jTextField.setText(formatter_1.format(newMjeUc.getATV()));
    refreshMjerenje();
  }

  void tjelesna_tezina_jTextField_keyReleased(KeyEvent e) {
    if (tjelesna_tezina_jTextField.getText().trim().length() == 0) {
      newMjeUc.setATT(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(tjelesna_tezina_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(tjelesna_tezina_jTextField.getText()));
    newMjeUc.setATT(broj);
    // Shown with at most two decimals, e.g. 45.678 is displayed as "45.68".
    tjelesna_tezina_jTextField.setText(formatter_2.format(newMjeUc.getATT()));
    refreshMjerenje();
  }

  void opseg_podlaktice_jTextField_keyReleased(KeyEvent e) {
    if (opseg_podlaktice_jTextField.getText().trim().length() == 0) {
      newMjeUc.setAOP(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(opseg_podlaktice_jTextField, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(opseg_podlaktice_jTextField.getText()));
    newMjeUc.setAOP(broj);
    opseg_podlaktice_jTextField.setText(formatter_2.format(newMjeUc.getAOP()));
    refreshMjerenje();
  }

  void koza_jTextField_keyReleased(KeyEvent e) {
    if (koza_jTextField.getText().trim().length() == 0) {
      newMjeUc.setANN(-1);
      refreshMjerenje(); return;
    }
    // A true argument goes with whole-number fields, which are parsed with Integer.parseInt below.
    // A false argument goes with fields parsed as double.
    boolean OK = provjeraPoljaMjerenjeBez(koza_jTextField, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setANN(Integer.parseInt(provjeraZareza(koza_jTextField.getText())));
    refreshMjerenje();
  }

  void toping_jTextField1_keyReleased(KeyEvent e) {
    if (toping_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMTR(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(toping_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));
    refreshMjerenje();
  }


  void skok_jTextField1_keyReleased(KeyEvent e) {
    if (skok_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMSD(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(skok_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));
    refreshMjerenje();
  }

  void pretklon_jTextField2_keyReleased(KeyEvent e) {
    if (pretklon_jTextField2.getText().trim().length() == 0) {
      newMjeUc.setMPR(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(pretklon_jTextField2, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));
    refreshMjerenje();
  }

  void poligon_jTextField1_keyReleased(KeyEvent e) {
    if (poligon_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMPN(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(poligon_jTextField1, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    // Unlike the other decimal fields, this value is not reformatted after typing.
    double broj = Double.parseDouble(provjeraZareza(poligon_jTextField1.getText()));
    newMjeUc.setMPN(broj);
    refreshMjerenje();
  }

  void izdrzaj_jTextField2_keyReleased(KeyEvent e) {
    if (izdrzaj_jTextField2.getText().trim().length() == 0) {
      newMjeUc.setMIV(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(izdrzaj_jTextField2, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));
    refreshMjerenje();
  }

  void trup_jTextField1_keyReleased(KeyEvent e) {
    if (trup_jTextField1.getText().trim().length() == 0) {
      newMjeUc.setMPT(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(trup_jTextField1, true);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));
    refreshMjerenje();
  }

  void F6_jTextField3_keyReleased(KeyEvent e) {
    if (F6_jTextField3.getText().trim().length() == 0) {
      newMjeUc.setF6(-1);
      refreshMjerenje(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(F6_jTextField3, false);
    if (!OK) return;
    if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
    double broj = Double.parseDouble(provjeraZareza(F6_jTextField3.getText()));
    newMjeUc.setF6(broj);
    F6_jTextField3.setText(formatter_2.format(newMjeUc.getF6()));
    refreshMjerenje();
  }

  /**
   * Enter uses the stricter provjeraPoljaMjerenje check. On failure, focus stays in the field with
   * its text selected. On success, the value is reformatted and pomakUPanelu_2 is called with this
   * field's position, 0.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJVIS(-1);
      refreshMjerenje_2(); pomakUPanelu_2(0); return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField2, false);
    if (!OK) {jTextField2.requestFocus(); jTextField2.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField2.getText()));
    newMjeUc_2.setATJVIS(broj);
    jTextField2.setText(formatter_2.format(newMjeUc_2.getATJVIS()));
    refreshMjerenje_2(); pomakUPanelu_2(0);
  }

  /**
   * While typing, the value is stored but the text is not reformatted. Reformatting happens only
   * on Enter.
   */
  void jTextField2_keyReleased(KeyEvent e) {
    if (jTextField2.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJVIS(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField2, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField2.getText()));
    newMjeUc_2.setATJVIS(broj);
    refreshMjerenje_2();
  }

  /**
   * Clicking an enabled field reloads the second measurement set and records this field as
   * position 0 in pozicijaGL_2.
   */
  void jTextField2_mouseClicked(MouseEvent e) {
    if (jTextField2.isEnabled()) {
      puniSveMjerenje_2();
      jTextField2.selectAll();
      pozicijaGL_2 = 0;
    }
  }

  /**
   * Enter handling for position 1. Works the same way as jTextField2_actionPerformed.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if (jTextField3.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJTEZ(-1);
      refreshMjerenje_2(); pomakUPanelu_2(1); return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField3, false);
    if (!OK) {jTextField3.requestFocus(); jTextField3.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
    newMjeUc_2.setATJTEZ(broj);
    jTextField3.setText(formatter_2.format(newMjeUc_2.getATJTEZ()));
    refreshMjerenje_2(); pomakUPanelu_2(1);
    }

  void jTextField3_keyReleased(KeyEvent e) {
    if (jTextField3.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setATJTEZ(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField3, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
    newMjeUc_2.setATJTEZ(broj);
    refreshMjerenje_2();
  }

  /**
   * Records position 1 in pozicijaGL_2.
   */
  void jTextField3_mouseClicked(MouseEvent e) {
    if (jTextField3.isEnabled()) {
      puniSveMjerenje_2();
      jTextField3.selectAll();
      pozicijaGL_2 = 1;
    }
  }

  /**
   * Enter handling for position 2. Works the same way as jTextField2_actionPerformed.
   */
  void jTextField4_actionPerformed(ActionEvent e) {
    if (jTextField4.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setAPOSMA(-1);
      refreshMjerenje_2();pomakUPanelu_2(2);  return;
    }
    boolean OK = provjeraPoljaMjerenje(jTextField4, false);
    if (!OK) {jTextField4.requestFocus(); jTextField4.selectAll(); return; }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
    newMjeUc_2.setAPOSMA(broj);
    jTextField4.setText(formatter_2.format(newMjeUc_2.getAPOSMA()));
    refreshMjerenje_2();pomakUPanelu_2(2);
  }

  void jTextField4_keyReleased(KeyEvent e) {
    if (jTextField4.getText().trim().length() == 0) { // stavlja -1 ako je prazno
      newMjeUc_2.setAPOSMA(-1);
      refreshMjerenje_2(); return;
    }
    boolean OK = provjeraPoljaMjerenjeBez(jTextField4, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
    newMjeUc_2.setAPOSMA(broj);
    refreshMjerenje_2();
  }
}
