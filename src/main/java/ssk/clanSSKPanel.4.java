package ssk;

import database_class.clanSSK;
import database_class.grad;
import database_class.message;
import database_class.nastavnik;
import database_class.posta;
import database_class.sskVoditelj;
import database_class.sskX;
import database_class.ssk_funkcije;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class clanSSKPanel extends GradientPanel3 {
  public SM_Frame frame;
  message message_2 = new message();
  clanSSK clanGlavni = new clanSSK();
  clanSSK clanTabelaSelect = new clanSSK();
  int rowOld = -1;
  boolean noviUpis = false;
  public boolean mozeUpis = false;
  public String slika2 = new String("");
  public JComboBox jComboBox1 = new JComboBox();
  private JButton novi_ucenik_jButton8 = new JButton();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JButton brisi_ucenik_jButton8 = new JButton();
  private JRadioButton jRadioButton1 = new JRadioButton();
  private JRadioButton jRadioButton2 = new JRadioButton();
  private myTable myTable1 = new myTable();
  private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
  private JPanel jPanel3 = new JPanel();
  private JTextField jTextField9 = new JTextField();
  private JTextField jTextField8 = new JTextField();
  private JTextField jTextField7 = new JTextField();
  private JTextField jTextField6 = new JTextField();
  private JTextField jTextField5 = new JTextField();
  private JTextField jTextField4 = new JTextField();
  private JTextField jTextField3 = new JTextField();
  private JTextField jTextField2 = new JTextField();
  private JTextField jTextField1 = new JTextField();
  private ImagePanel imagePanel6;
  private JComboBox jComboBox4 = new JComboBox();
  private JComboBox jComboBox3 = new JComboBox();
  private JComboBox jComboBox2 = new JComboBox();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JTextArea jTextArea1 = new JTextArea();
  JButton jButton4 = new JButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JTextField jTextField14 = new JTextField();

  void jRadioButton2_actionPerformed(ActionEvent e) {
    // Ignores events while the form is being filled. The flag is cleared while the buttons are set
    // so their own handlers do nothing.
    if(!mozeUpis) return;
    mozeUpis = false;
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton5.setSelected(false);
    mozeUpis = true;
    go_ComboBox(false);

  }

  /**
   * Marks both columns of the selected row with colour 1.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int row = myTable1.getSelectedRow(), col = myTable1.getSelectedColumn();
    if(row >= 0 && col >= 0) {
      clanSSK data = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
      data.setBoja(1);
      tabelaClanoviSSK1.setValueAt(data,row,0);
      data = (clanSSK)tabelaClanoviSSK1.getValueAt(row,1);
      data.setBoja(1);
      tabelaClanoviSSK1.setValueAt(data,row,1);
      return;
    }

  }

  void jTextField1_actionPerformed(ActionEvent e) {
    // Edits are saved only for an existing member outside new-entry mode. Focus moves to the next
    // field either way.
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      // A blank surname is refused with a warning, and focus stays here without saving.
      if(jTextField1.getText().trim().length() <= 0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(276), "  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE,
                                     null, options, options[0]);
        jTextField1.requestFocus();
        return;
      }
      else {
        clanGlavni.setPrezime(jTextField1.getText());
        clanTabelaSelect.setPrezime(jTextField1.getText());
        tabelaClanoviSSK1.fireTableDataChanged();
        upisClan();
      }
    }
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  void jTextField2_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      // A blank first name is refused the same way as the surname.
      if(jTextField2.getText().trim().length() <= 0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(277), "  - Upozorenje -  ",
                                     JOptionPane.YES_NO_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE,
                                     null, options, options[0]);
        jTextField2.requestFocus();
        return;
      }
      else {
        clanGlavni.setIme(jTextField2.getText());
        clanTabelaSelect.setIme(jTextField2.getText());
        tabelaClanoviSSK1.fireTableDataChanged();
        upisClan();
      }
    }
    jTextField3.requestFocus();
    jTextField3.selectAll();
  }
  void jTextField3_actionPerformed(ActionEvent e) {
    // Validation runs even in new-entry mode. Invalid text keeps focus and is not saved.
    if(!upisJMBG()) {
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setJMBG(jTextField3.getText());
      upisClan();
    }
    // After the JMBG field, Enter moves to jTextField14 rather than to the street field.
    jTextField14.requestFocus();
    jTextField14.selectAll();
  }

  /**
   * Returns true for empty text and for text without a dot, which gets no further check. Otherwise
   * each dot-separated part must be an integer and the third part a year. The loop stops at the
   * first bad part, and only if all parts pass is provjeraDatuma2 asked. For example "12.5.2024"
   * reaches provjeraDatuma2, "12.5.99" fails on 99 < 1000, and "12.x.2000" fails on parsing.
   */
  boolean upisJMBG() {
    boolean OK = true;
    jTextField3.setText(frame.message.provjeraZareza(jTextField3.getText()));
    if(jTextField3.getText().trim().length() == 0) return OK;
    StringTokenizer st = new StringTokenizer(jTextField3.getText(),".");
    if(st.countTokens() > 1) {
      int index = 1;
      while(st.hasMoreTokens()) {
        try {
          int br = Integer.parseInt(st.nextToken());
          // the third part (the year) must lie between 1000 and 3000
          if( (index == 3 && br > 3000) || (index == 3 && br < 1000) ) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
            OK = false;
          }
          else {
            index++;
            continue;
          }
        }
        catch(NumberFormatException gr) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          OK = false;
        }
        // Reached only after a warning, because valid parts continue the loop, so the user sees at
        // most one message from the part checks.
        break;
      }
      if(OK)
        if(!frame.message.provjeraDatuma2(jTextField3.getText())) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142), "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          OK = false;
        }
      return OK;
    }
    return OK;
  }

  void jComboBox4_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    boolean postoji = false;
    // Only a loaded member with a positive ID is written. Unlike the text fields, noviUpis does
    // not block this handler.
    if(clanGlavni.getID() <= 0) ;
    else {
      ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
      sskX data = (sskX)jComboBox1.getSelectedItem();
      try {
        // Functions 2 and 4 are checked for an existing holder in the same SSK and year. Any other
        // function is written without that check.
        if(funkcija.getId() == 2) {
          postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, data.getID(), 2, odrediGodinu(jComboBox1));
          if(postoji) {
            Object[] options = {"Da", "Ne"};
            int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(280), "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null, options, options[0]);
           // Answering "Ne" puts the combo back to the stored function value, used as the list
           // index. mozeUpis is cleared around setSelectedIndex so this handler does not run again
           // for that change.
           if(izbor != 0) {
             mozeUpis = false;
             jComboBox4.setSelectedIndex(clanGlavni.getFunkcija());
             mozeUpis = true;
             return;
           }
           else {
             // On "Da" the current holder is reset in the database and brisiFunkcije(2) runs
             // before this member gets the function.
             frame.DB.resetPredsjednik_TajnikSSK(frame.conn, data.getID(), 2, odrediGodinu(jComboBox1));
             brisiFunkcije(2);
           }
          }
        }
        else
          if(funkcija.getId() == 4) {
            postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn, data.getID(), 4, odrediGodinu(jComboBox1));
            if(postoji) {
              Object[] options = {"Da", "Ne"};
              int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(281), "  - Upozorenje -  ",
                                           JOptionPane.YES_NO_OPTION,
                                           JOptionPane.INFORMATION_MESSAGE,
                                           null, options, options[0]);
             if(izbor != 0) {
               mozeUpis = false;
               jComboBox4.setSelectedIndex(clanGlavni.getFunkcija());
               mozeUpis = true;
               return;
             }
             else {
               frame.DB.resetPredsjednik_TajnikSSK(frame.conn, data.getID(), 4, odrediGodinu(jComboBox1));
               brisiFunkcije(4);
             }
            }
          }
        clanGlavni.setFunkcija(funkcija.getId());
        clanTabelaSelect.setFunkcija(funkcija.getId());
        frame.DB.updateClanSSK(frame.conn, clanGlavni);
       // The table cell in column 1 is replaced with the function object, so the list shows the
       // new function without reloading.
       int row = myTable1.getSelectedRow();
       if(row >= 0) {
         clanSSK clan = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
         clan.setFunkcija(funkcija.getId());
         ssk_funkcije fun = frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());
         tabelaClanoviSSK1.setValueAt(fun,row,1);
       }
      }
      catch(SQLException err) {  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
    }
  }

  void jComboBox4_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }
  }
  void jTextField4_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setUlica(jTextField4.getText());
      upisClan();
    }
    jComboBox2.requestFocus();
  }
  void jComboBox2_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    grad data = (grad)jComboBox2.getSelectedItem();
    // A null selection or a negative city ID is not saved.
    if(data == null) return;
    if(data.getGradID() >= 0) {
      if(noviUpis || clanGlavni.getID() <= 0) ;
      else {
        clanGlavni.setGradID(data.getGradID());
        upisClan();
      }
    }
  }
  void jComboBox2_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox3.requestFocus();
    }
  }
  void jComboBox3_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField5.requestFocus();
      jTextField5.selectAll();
    }
  }

  void jComboBox3_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    posta posta1 = (posta)jComboBox3.getSelectedItem();
    // A negative post-office ID is not saved.
    if(posta1.getPostaID() >= 0) {
      if(noviUpis || clanGlavni.getID() <= 0) ;
      else {
        clanGlavni.setPostaID(posta1.getPostaID());
        upisClan();
      }
    }
  }
  void jTextField5_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelHome(jTextField5.getText());
      upisClan();
    }
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }
  void jTextField6_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelPosao(jTextField6.getText());
      upisClan();
    }
    jTextField7.requestFocus();
    jTextField7.selectAll();
  }
  void jTextField7_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setTelMob(jTextField7.getText());
      upisClan();
    }
    jTextField8.requestFocus();
    jTextField8.selectAll();
  }
  void jTextField8_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setE_mail(jTextField8.getText());
      upisClan();
    }
    jTextField9.requestFocus();
    jTextField9.selectAll();
  }
  void jTextField9_actionPerformed(ActionEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setWeb(jTextField9.getText());
      upisClan();
    }
    jTextArea1.requestFocus();
  }

  /**
   * keyPressed runs before Swing inserts the typed character, so the saved note lacks the latest
   * keystroke until the next key. It writes to the database on every key.
   */
  void jTextArea1_keyPressed(KeyEvent e) {
    if(noviUpis || clanGlavni.getID() <= 0) ;
    else {
      clanGlavni.setNapomena(jTextArea1.getText());
      upisClan();
    }
  }

  void brisi_ucenik_jButton8_actionPerformed(ActionEvent e) {
    int row = myTable1.getSelectedRow(), col = myTable1.getSelectedColumn();
    if(row < 0) return;
    clanTabelaSelect = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
    // Rows with isTip set and a nonzero Id_Ucitelj cannot be deleted here. The user only gets
    // message 347.
    if(clanTabelaSelect.isTip() && clanTabelaSelect.getId_Ucitelj() != 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(347), "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      return;
    }
    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(275), "  - Upozorenje -  ",
                                 JOptionPane.YES_NO_OPTION,
                                 JOptionPane.INFORMATION_MESSAGE,
                                 null, options, options[0]);
   if(izbor != 0) return;
   // For pupil rows the PostaID field is passed as the pupil id, here and in the sskVoditelj
   // record below.
   if(!clanTabelaSelect.isTip()) frame.DB.brisiClanSSKUcenik(frame.conn, clanTabelaSelect.getSskID(), clanTabelaSelect.getPostaID());
   else {
     if(clanTabelaSelect.getId_Ucitelj() == 0) frame.DB.brisiClana(frame.conn, clanTabelaSelect.getID(), odrediGodinu(jComboBox1));
   }
   sskVoditelj data = new sskVoditelj();
   // The leader record type follows jRadioButton2, not the row's isTip.
   if(jRadioButton2.isSelected()) {
     data.setUcenikID(clanTabelaSelect.getPostaID());
     data.setOsobaID(0);
     data.setTip(false);
   }
   else {
     data.setOsobaID(clanTabelaSelect.getID());
     data.setUcenikID(0);
     data.setTip(true);
   }
   frame.DB.brisiSSK_Voditelj(frame.conn, data);
   if(data.isTip()) frame.DB.korekcijaVoditelj(frame.conn, clanTabelaSelect.getID(), data.isTip());
   else frame.DB.korekcijaVoditelj(frame.conn, clanTabelaSelect.getID(), data.isTip());
   // The removed row's index is no longer valid, so the form is reset and rowOld is cleared.
   tabelaClanoviSSK1.removeRow(row);
   resetForma();
   rowOld = -1;
  }

  void brisi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }


  void myTable1_mouseReleased(MouseEvent e) {
    if(noviUpis) return;

  }
  void myTable1_keyPressed(KeyEvent e) {

  }
  void selekcijaTabela(int row) {
    if(row < 0) return;
    clanTabelaSelect = (clanSSK)tabelaClanoviSSK1.getValueAt(row,0);
    clanTabelaSelect.setBoja(1);
    // rowOld can point past the end after the table is reloaded. The old highlight is then
    // skipped.
    if(rowOld >= 0) {
      try {
        clanSSK data2 = (clanSSK)tabelaClanoviSSK1.getValueAt(rowOld,0);
        data2.setBoja(0);
      }
      catch(ArrayIndexOutOfBoundsException err) { }
    }
    rowOld = row;
    // isTip rows show card jPanel8 with member details, and other rows show card jPanel2 with
    // pupil details.
    if(clanTabelaSelect.isTip()) {
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3,"jPanel8");
      puniClanaPodacima(clanTabelaSelect);
    }
    else {
      CardLayout cl = (CardLayout)(jPanel3.getLayout());
      cl.show(jPanel3,"jPanel2");
      puniClanaUcenikPodacima(clanTabelaSelect);
    }
  }
  void myTable1_keyReleased(KeyEvent e) {
  }


  void puniClanaPodacima(clanSSK data) {
    try {
      // mozeUpis stays false while fields and combos are filled, so their action handlers do not
      // write the values being loaded back to the database.
      mozeUpis = false;
      clanGlavni = frame.DB.odrediClanaSSK(frame.conn, data.getID(), odrediGodinu(jComboBox1));
      if(clanGlavni.getPrezime() != null) jTextField1.setText(clanGlavni.getPrezime());
      else jTextField1.setText("");
      if(clanGlavni.getIme() != null) jTextField2.setText(clanGlavni.getIme());
      else jTextField2.setText("");
      if(clanGlavni.getJMBG() != null) jTextField3.setText(clanGlavni.getJMBG());
      else jTextField3.setText("");
      if(clanGlavni.getUlica() != null) jTextField4.setText(clanGlavni.getUlica());
      else jTextField4.setText("");
      if(clanGlavni.getTelHome() != null) jTextField5.setText(clanGlavni.getTelHome());
      else jTextField5.setText("");
      if(clanGlavni.getTelPosao() != null) jTextField6.setText(clanGlavni.getTelPosao());
      else jTextField6.setText("");
      if(clanGlavni.getTelMob() != null) jTextField7.setText(clanGlavni.getTelMob());
      else jTextField7.setText("");
      if(clanGlavni.getE_mail() != null) jTextField8.setText(clanGlavni.getE_mail());
      else jTextField8.setText("");
      if(clanGlavni.getWeb() != null) jTextField9.setText(clanGlavni.getWeb());
      else jTextField9.setText("");
      boolean OK = false;
      if(clanGlavni.getGradID() > 0) {
        for(int x = 0; x < jComboBox2.getItemCount();x++) {
          grad po = (grad)jComboBox2.getItemAt(x);
          if(po.getGradID() == clanGlavni.getGradID()) {
            jComboBox2.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      // If the member has no city, or its ID is not in the list, the first entry is selected. OK
      // is reset so the post-office search starts fresh.
      if(!OK) jComboBox2.setSelectedIndex(0);
      else OK = false;
      mozeUpis = false;
      if(clanGlavni.getPostaID() > 0) {
        for(int x = 0; x < jComboBox3.getItemCount();x++) {
          posta po = (posta)jComboBox3.getItemAt(x);
          if(po.getPostaID() == clanGlavni.getPostaID()) {
            jComboBox3.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      if(!OK) jComboBox3.setSelectedIndex(0);
      message_2.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
      jTextArea1.setText(clanGlavni.getNapomena());
      if(clanGlavni.getSlika() != null) {
        imagePanel6.setImageName(clanGlavni.getSlika(), false, imagePanel6,"s/cross_165_115.gif");
        slika2 = clanGlavni.getSlika();
      }
      else {
        imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
        slika2 = "";
      }
      // Sex value 2 selects jRadioButton3, and every other value, including 0, selects
      // jRadioButton4.
      if(clanGlavni.getSpol() == 2) {
        jRadioButton3.setSelected(true);
        jRadioButton4.setSelected(false);
      }
      else {
        jRadioButton4.setSelected(true);
        jRadioButton3.setSelected(false);
      }
      // A teacher-linked member is looked up by teacher ID with type 1. Any other member is looked
      // up by own ID with type 2.
      if(clanGlavni.getId_Ucitelj() > 0) {
        jTextField14.setText(frame.DB.odrediUcenik_OIB(frame.conn, clanGlavni.getId_Ucitelj(), 1));
      }
      else {
        jTextField14.setText(frame.DB.odrediUcenik_OIB(frame.conn, clanGlavni.getID(), 2));
      }
      mozeUpis = true;
    }
    catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); mozeUpis = true; }

  }

  void upisClan() {
    try {
      // A member linked to a teacher has name, sex, home and mobile phone, web and mail copied
      // into that teacher's record before the link row is updated. If the teacher is not found,
      // nothing is written. Database errors are only logged, and the form keeps the edited values.
      if(clanGlavni.getId_Ucitelj() > 0) {
        nastavnik naGL = frame.DB.odrediUcitelja(frame.conn, clanGlavni.getId_Ucitelj(), odrediGodinu(jComboBox1));
        if(naGL != null && naGL.getNastavnik_ID() > 0) {
          naGL.setPrezime(clanGlavni.getPrezime());
          naGL.setIme(clanGlavni.getIme());
          naGL.setSpol(clanGlavni.getSpol());
          naGL.setTelefon(clanGlavni.getTelHome());
          naGL.setMob(clanGlavni.getTelMob());
          naGL.setWeb(clanGlavni.getWeb());
          naGL.setMail(clanGlavni.getE_mail());
          frame.DB.updateNastavnik(frame.conn, naGL);
          frame.DB.updateClanSSK_Nastavnik(frame.conn, clanGlavni);
        }
      }
      else frame.DB.updateClanSSK(frame.conn, clanGlavni);
    }
    catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
  }

  /**
   * Only the buttons, table, radio buttons, year combo and scroll pane are disabled. Detail fields
   * stay editable.
   */
  void disableForm() {
    novi_ucenik_jButton8.setEnabled(false);
    brisi_ucenik_jButton8.setEnabled(false);
    jButton4.setEnabled(false);
    myTable1.setEnabled(false);
    jRadioButton1.setEnabled(false);
    jRadioButton2.setEnabled(false);
    jComboBox1.setEnabled(false);
    jScrollPane1.setEnabled(false);
  }

}
