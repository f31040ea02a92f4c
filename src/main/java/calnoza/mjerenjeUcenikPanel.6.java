package calnoza;

import database_class.message;
import database_class.rezultatiMjerenja;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class mjerenjeUcenikPanel extends JPanel{
    /**
     * Formats with at most two decimals and no trailing zeros.
     */
    DecimalFormat formatter_2 = new DecimalFormat("#.##");
    public SM_Frame frame;
    boolean list1Selektirani3 = false;
    boolean mozeUpis = false;
    /**
     * Set to -1 until a measurement field is clicked, and to 4 to 10 afterwards.
     */
    public int pozicijaGL = -1;
    message message = new message();
    ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
    rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
    /**
     * Must keep the same order as the rows shown in jList3.
     */
    public Vector vecUcenikMjerenje = new Vector();
    public JTextField tjelesna_visina_jTextField = new JTextField();
    public JComboBox jComboBox24 = new JComboBox();
    public JTabbedPane jTabbedPane2 = new JTabbedPane();
    public JTextField opseg_podlaktice_jTextField = new JTextField();
    private JButton jButton36 = new JButton();
    public JTextField tjelesna_tezina_jTextField = new JTextField();
    public JTextField koza_jTextField = new JTextField();
    private JCheckBox jCheckBox6 = new JCheckBox();
    private JCheckBox jCheckBox5 = new JCheckBox();
    private JCheckBox jCheckBox4 = new JCheckBox();
    private JCheckBox jCheckBox3 = new JCheckBox();
    private JTextField mjerenje_br_jTextField1 = new JTextField();
    private JLabel jLabel53 = new JLabel();
    private JList jList3 = new JList();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField toping_jTextField1 = new JTextField();
    JCheckBox jCheckBox8 = new JCheckBox();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JTextField trup_jTextField1 = new JTextField();
    JCheckBox jCheckBox11 = new JCheckBox();
    JTextField poligon_jTextField1 = new JTextField();
    JCheckBox jCheckBox12 = new JCheckBox();
    JCheckBox jCheckBox9 = new JCheckBox();
    JTextField pretklon_jTextField2 = new JTextField();
    JCheckBox jCheckBox10 = new JCheckBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    JLabel jLabel9 = new JLabel();
    JTextField izdrzaj_jTextField2 = new JTextField();
    JTextField skok_jTextField1 = new JTextField();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JTextField F6_jTextField3 = new JTextField();
    JCheckBox jCheckBox14 = new JCheckBox();
    JLabel jLabel16 = new JLabel();
    JButton jButton1 = new JButton();

    
  
  /**
   * ============= toping_jTextField1_actionPerformed() ==================
   */
  void toping_jTextField1_actionPerformed(ActionEvent e) {
      // A blank field stores -1 in place of a result. refreshMjerenje runs before pomakUPanelu(4),
      // and 4 is the same value the field's mouseClicked handler puts in pozicijaGL.
      if (toping_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMTR(-1);
        refreshMjerenje();
        pomakUPanelu(4);
        return;
      }
      // The true flag is passed for fields parsed with Integer.parseInt. The decimal fields
      // (poligon, F6) pass false and are parsed with Double.parseDouble.
      boolean OK = provjeraPoljaMjerenje(toping_jTextField1, true);
      if (!OK) {
        toping_jTextField1.requestFocus();
        toping_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      // Parsing is reached only after provjeraPoljaMjerenje has accepted the text. Otherwise
      // Integer.parseInt would throw NumberFormatException here.
      newMjeUc.setMTR(Integer.parseInt(toping_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(4);
  }

  /**
   * ============ skok_jTextField1_actionPerformed() ======================
   */
  void skok_jTextField1_actionPerformed(ActionEvent e) {
      if (skok_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMSD(-1);
        refreshMjerenje();
        pomakUPanelu(5);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(skok_jTextField1, true);
      if (!OK) {
        skok_jTextField1.requestFocus();
        skok_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMSD(Integer.parseInt(skok_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(5);
  }

  /**
   * ============ pretklon_jTextField2_actionPerformed() ==================
   */
  void pretklon_jTextField2_actionPerformed(ActionEvent e) {
      if (pretklon_jTextField2.getText().trim().length() == 0) {
        newMjeUc.setMPR(-1);
        refreshMjerenje();
        pomakUPanelu(6);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(pretklon_jTextField2, true);
      if (!OK) {
        pretklon_jTextField2.requestFocus();
        pretklon_jTextField2.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMPR(Integer.parseInt(pretklon_jTextField2.getText()));
      refreshMjerenje();
      pomakUPanelu(6);
  }
  
  /**
   * =========== poligon_jTextField1_actionPerformed() =====================
   */
  void poligon_jTextField1_actionPerformed(ActionEvent e) {
      if (poligon_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMPN(-1.0);
        refreshMjerenje();
        pomakUPanelu(7);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(poligon_jTextField1, false);
      if (!OK) {
        poligon_jTextField1.requestFocus();
        poligon_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      // The text goes through provjeraZareza before parsing, because Double.parseDouble accepts
      // only a dot as the decimal separator.
      double broj = Double.parseDouble(provjeraZareza(poligon_jTextField1.getText()));
      newMjeUc.setMPN(broj);
      // The field is rewritten in the "#.##" format while the object keeps the full value. For
      // example, 3.14159 shows as "3.14" and 7.0 shows as "7". The separator follows the default
      // locale, which is why re-entered text goes through provjeraZareza again.
      poligon_jTextField1.setText(formatter_2.format(newMjeUc.getMPN()));
      refreshMjerenje();
      pomakUPanelu(7);
  }

  /**
   * =========== izdrzaj_jTextField2_actionPerformed() =================
   */
  void izdrzaj_jTextField2_actionPerformed(ActionEvent e) {
      if (izdrzaj_jTextField2.getText().trim().length() == 0) {
        newMjeUc.setMIV(-1);
        refreshMjerenje();
        pomakUPanelu(8);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(izdrzaj_jTextField2, true);
      if (!OK) {
        izdrzaj_jTextField2.requestFocus();
        izdrzaj_jTextField2.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMIV(Integer.parseInt(izdrzaj_jTextField2.getText()));
      refreshMjerenje();
      pomakUPanelu(8);
  }

  /**
   * =========== trup_jTextField1_actionPerformed() ======================
   */
  void trup_jTextField1_actionPerformed(ActionEvent e) {
      if (trup_jTextField1.getText().trim().length() == 0) {
        newMjeUc.setMPT(-1);
        refreshMjerenje();
        pomakUPanelu(9);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(trup_jTextField1, true);
      if (!OK) {
        trup_jTextField1.requestFocus();
        trup_jTextField1.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      newMjeUc.setMPT(Integer.parseInt(trup_jTextField1.getText()));
      refreshMjerenje();
      pomakUPanelu(9);
  }

  /**
   * ============= F6_jTextField3_actionPerformed() ======================
   */
  void F6_jTextField3_actionPerformed(ActionEvent e) {
       if (F6_jTextField3.getText().trim().length() == 0) {
        newMjeUc.setF6(-1.0);
        refreshMjerenje();
        pomakUPanelu(10);
        return;
      }
      boolean OK = provjeraPoljaMjerenje(F6_jTextField3, false);
      if (!OK) {
        F6_jTextField3.requestFocus();
        F6_jTextField3.selectAll();
        return;
      }
      if (newMjeUc == null) newMjeUc = new rezultatiMjerenja();
      double broj = Double.parseDouble(provjeraZareza(F6_jTextField3.getText()));
      newMjeUc.setF6(broj);
      F6_jTextField3.setText(formatter_2.format(newMjeUc.getF6()));
      refreshMjerenje();
      pomakUPanelu(10);
  }

  /**
   * ========== toping_jTextField1_mouseClicked() ======================
   */
  void toping_jTextField1_mouseClicked(MouseEvent e) {
      // Runs only for an enabled field. puniSveMjerenje runs before selectAll, and pozicijaGL
      // records which field (4 to 10) is active.
      if (toping_jTextField1.isEnabled()) {
        puniSveMjerenje();
        toping_jTextField1.selectAll();
        pozicijaGL = 4;
      }
  }

  /**
   * ============ skok_jTextField1_mouseClicked() ======================
   */
  void skok_jTextField1_mouseClicked(MouseEvent e) {
      if (skok_jTextField1.isEnabled()) {
        puniSveMjerenje();
        skok_jTextField1.selectAll();
        pozicijaGL = 5;
      }
  }

  /**
   * =============== pretklon_jTextField2_mouseClicked() =============
   */
  void pretklon_jTextField2_mouseClicked(MouseEvent e) {
      if (pretklon_jTextField2.isEnabled()) {
        puniSveMjerenje();
        pretklon_jTextField2.selectAll();
        pozicijaGL = 6;
      }
  }

  /**
   * =============== poligon_jTextField1_mouseClicked() =================
   */
  void poligon_jTextField1_mouseClicked(MouseEvent e) {
      if (poligon_jTextField1.isEnabled()) {
        puniSveMjerenje();
        poligon_jTextField1.selectAll();
        pozicijaGL = 7;
      }
  }

  /**
   * =============== izdrzaj_jTextField2_mouseClicked() ======================
   */
  void izdrzaj_jTextField2_mouseClicked(MouseEvent e) {
      if (izdrzaj_jTextField2.isEnabled()) {
        puniSveMjerenje();
        izdrzaj_jTextField2.selectAll();
        pozicijaGL = 8;
      }
  }

  /**
   * =========== trup_jTextField1_mouseClicked() =======================
   */
  void trup_jTextField1_mouseClicked(MouseEvent e) {
       if (trup_jTextField1.isEnabled()) {
        puniSveMjerenje();
        trup_jTextField1.selectAll();
        pozicijaGL = 9;
      }
  }
  /**
   * =============== onemoguciUpis() ====================================
   */
  void onemoguciUpis () {
    // Check boxes are disabled, but text fields are only made non-editable and stay enabled. Their
    // mouseClicked handlers test isEnabled, so they still load data and set pozicijaGL while input
    // is blocked. omoguciUpis must list the same components.
    jCheckBox3.setEnabled(false);
    jCheckBox4.setEnabled(false);
    jCheckBox5.setEnabled(false);
    jCheckBox6.setEnabled(false);
    jCheckBox7.setEnabled(false);
    jCheckBox8.setEnabled(false);
    jCheckBox9.setEnabled(false);
    jCheckBox10.setEnabled(false);
    jCheckBox11.setEnabled(false);
    jCheckBox12.setEnabled(false);
    jCheckBox14.setEnabled(false);
    tjelesna_visina_jTextField.setEditable(false);
    tjelesna_tezina_jTextField.setEditable(false);
    opseg_podlaktice_jTextField.setEditable(false);
    koza_jTextField.setEditable(false);
    toping_jTextField1.setEditable(false);
    skok_jTextField1.setEditable(false);
    pretklon_jTextField2.setEditable(false);
    poligon_jTextField1.setEditable(false);
    izdrzaj_jTextField2.setEditable(false);
    trup_jTextField1.setEditable(false);
    F6_jTextField3.setEditable(false);
  }

  /**
   * =========== omoguciUpis() ======================================
   */
  void omoguciUpis() {
    jCheckBox3.setEnabled(true);
    jCheckBox4.setEnabled(true);
    jCheckBox5.setEnabled(true);
    jCheckBox6.setEnabled(true);
    jCheckBox7.setEnabled(true);
    jCheckBox8.setEnabled(true);
    jCheckBox9.setEnabled(true);
    jCheckBox10.setEnabled(true);
    jCheckBox11.setEnabled(true);
    jCheckBox12.setEnabled(true);
    jCheckBox14.setEnabled(true);
    tjelesna_visina_jTextField.setEditable(true);
    tjelesna_tezina_jTextField.setEditable(true);
    opseg_podlaktice_jTextField.setEditable(true);
    koza_jTextField.setEditable(true);
    toping_jTextField1.setEditable(true);
    skok_jTextField1.setEditable(true);
    pretklon_jTextField2.setEditable(true);
    poligon_jTextField1.setEditable(true);
    izdrzaj_jTextField2.setEditable(true);
    trup_jTextField1.setEditable(true);
    F6_jTextField3.setEditable(true);
  }  

  /**
   * =============== sakrij() ===============================
   */
  void sakrij() {
      // sakrij and prikazi toggle the same six components and must be kept in step.
      jTabbedPane2.setVisible(false);
      jLabel53.setVisible(false);
      jLabel16.setVisible(false);
      jButton36.setVisible(false);
      mjerenje_br_jTextField1.setVisible(false);
      jButton1.setVisible(false);
  }

  /**
   * ============== prikazi() ===============================
   */
  void prikazi() {
      jTabbedPane2.setVisible(true);
      jLabel53.setVisible(true);
      jLabel16.setVisible(true);
      jButton36.setVisible(true);
      mjerenje_br_jTextField1.setVisible(true);
      jButton1.setVisible(true);
   }

  /**
   * ======================= inicijalizacija() ===========================
   */
   void inicijalizacija() {
        // mozeUpis is false while the combo is refilled and positioned. It becomes true only once
        // the selected year is final, and pocetak runs after that.
        mozeUpis = false;
        frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox24);
        int year = frame.message.novaSkolskaGodina();
        frame.message.pozicijaSkolskaGodina(jComboBox24, year);
        mozeUpis = true;
        pocetak();
    }

    /**
     * =========== odrediGodinu() ===================================
     */
    public int odrediGodinu (JComboBox box) {
        // Returns 0 when no year is selected, and that 0 is passed on to the database calls
        // unchanged.
        skolskaGodina god = (skolskaGodina)box.getSelectedItem();
        if (god != null) return god.getGodina();
        return 0;
    }
    
  /**
   * =================   jLabel5_mouseClicked() ===============
   */ 
  void jLabel5_mouseClicked(MouseEvent e) {
      prikaziOpisMjerenja(7);
  }
  
  
  /**
   * ================== MOUSE LISTENERS ========================
   */
  
    void jLabel3_mouseEntered(MouseEvent e) {
        // Measurement labels turn red on hover and black on exit. A click opens the description
        // for a fixed index: jLabel6 to jLabel12 use 1 to 4, jLabel3, 4, 5, 7, 8 and 9 use 5 to
        // 10, and jLabel13 uses 12.
        jLabel3.setForeground(Color.red);
    }

    void jLabel3_mouseExited(MouseEvent e) {
        jLabel3.setForeground(Color.black);
    }

    void jLabel4_mouseEntered(MouseEvent e) {
        jLabel4.setForeground(Color.red);
    }

    void jLabel4_mouseExited(MouseEvent e) {
        jLabel4.setForeground(Color.black);
    }

    void jLabel5_mouseEntered(MouseEvent e) {
        jLabel5.setForeground(Color.red);
    }

    void jLabel5_mouseExited(MouseEvent e) {
        jLabel5.setForeground(Color.black);
    }

    void jLabel3_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(5);
    }

    void jLabel4_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(6);
    }

    void jLabel7_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(8);
    }

    void jLabel7_mouseEntered(MouseEvent e) {
        jLabel7.setForeground(Color.red);
    }

    void jLabel7_mouseExited(MouseEvent e) {
        jLabel7.setForeground(Color.black);
    }

    void jLabel8_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(9);
    }

    void jLabel8_mouseEntered(MouseEvent e) {
        jLabel8.setForeground(Color.red);
    }

    void jLabel8_mouseExited(MouseEvent e) {
        jLabel8.setForeground(Color.black);
    }

    void jLabel9_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(10);
    }

    void jLabel9_mouseEntered(MouseEvent e) {
        jLabel9.setForeground(Color.red);
    }

    void jLabel9_mouseExited(MouseEvent e) {
        jLabel9.setForeground(Color.black);
    }

    void jLabel6_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(1);
    }

    void jLabel6_mouseEntered(MouseEvent e) {
        jLabel6.setForeground(Color.red);
    }

    void jLabel6_mouseExited(MouseEvent e) {
        jLabel6.setForeground(Color.black);
    }

    void jLabel10_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(2);
    }

    void jLabel10_mouseEntered(MouseEvent e) {
        jLabel10.setForeground(Color.red);
    }

    void jLabel10_mouseExited(MouseEvent e) {
        jLabel10.setForeground(Color.black);
    }

    void jLabel11_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(3);
    }

    void jLabel11_mouseEntered(MouseEvent e) {
        jLabel11.setForeground(Color.red);
    }

    void jLabel11_mouseExited(MouseEvent e) {
        jLabel11.setForeground(Color.black);
    }

    void jLabel12_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(4);
    }

    void jLabel12_mouseEntered(MouseEvent e) {
        jLabel12.setForeground(Color.red);
    }

    void jLabel12_mouseExited(MouseEvent e) {
        jLabel12.setForeground(Color.black);
    }
    void jLabel13_mouseClicked(MouseEvent e) {
        prikaziOpisMjerenja(12);
    }

    void jLabel13_mouseEntered(MouseEvent e) {
        jLabel13.setForeground(Color.red);
    }

    void jLabel13_mouseExited(MouseEvent e) {
        jLabel13.setForeground(Color.black);
    }

  /**
   * =========== jTextField1_mouseClicked() ===========================
   */
  void jTextField1_mouseClicked(MouseEvent e) {
      jTextField1.selectAll();
  }
  
  /**
   * ============= F6_jTextField4_actionPerformed() =======================
   */
  void F6_jTextField4_actionPerformed(ActionEvent e) {
  }

  /**
   * ================ jCheckBox15_actionPerformed() ===================
    */
  void jCheckBox15_actionPerformed(ActionEvent e) {
  }

  /**
   * ============ F6_jTextField3_mouseClicked() =========================
   */
  void F6_jTextField3_mouseClicked(MouseEvent e) {
       if (F6_jTextField3.isEnabled()) {
        puniSveMjerenje();
        F6_jTextField3.selectAll();
        pozicijaGL = 10;
      }
  }
  
  /**
   * =================== go_mjerenje() =============================
   */
   public void go_mjerenje() {
      int sel = jList3.getSelectedIndex();
      if (sel < 0) return;
      if (!provjeraBrojaMjerenja()) {
          // When validation fails, the field is reset to the stored maximum plus one. For example,
          // a maximum of 3 puts 4 in the field. At this point newUcenikMj still holds the pupil
          // loaded by the previous call, not the one now selected in jList3.
          int br = frame.DB.odrediMaxMjerenjaUcenik(frame.conn, newUcenikMj.getID(), odrediGodinu(jComboBox24));
          // jLabel16 is the place where the last measurement number is kept. provjeraBrojaMjerenja
          // parses it back, so it must always hold a plain integer.
          jLabel16.setText(""+br);
          int zadnjeMjerenje = Integer.parseInt(jLabel16.getText());
          mjerenje_br_jTextField1.setText(String.valueOf(zadnjeMjerenje+1));    
          return;
      }
      
      // list1Selektirani3 is true only while the selected pupil's data is being loaded.
      list1Selektirani3 = true;
      newUcenikMj = null;
      newUcenikMj = new ucenik_prezime_ime();
      if (vecUcenikMjerenje != null && !vecUcenikMjerenje.isEmpty()) {
          // Assumes jList3 rows are in the same order as vecUcenikMjerenje, since the list index
          // is used directly as the vector index. If the vector is empty, newUcenikMj stays a
          // fresh empty object.
          newUcenikMj = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(sel);
          /* odredi mjerenje ucenika */
          odrediMjerenjeUcenika (newUcenikMj.getID());
          /* dohvati podatke mjerenja */
          puniUcenikMj(newUcenikMj);
          puniUcenikMj_2(newUcenikMj);
      }
      list1Selektirani3 = false;
      // Tab 0 uses pomakUPanelu_2, and every other tab uses pomakUPanelu. The -1 argument matches
      // the initial value of pozicijaGL.
      if (jTabbedPane2.getSelectedIndex() == 0)
        pomakUPanelu_2(-1);
      else
        pomakUPanelu(-1);
   }
   
   /**
    *  ========== mjerenje_br_jTextField1_actionPerformed() ========
    */
   void mjerenje_br_jTextField1_actionPerformed(ActionEvent e) {
       go_mjerenje();
   }
   
   /**
    * ============ mjerenje_br_jTextField1_mouseClicked() ===============
    */
   void mjerenje_br_jTextField1_mouseClicked(MouseEvent e) {
      mjerenje_br_jTextField1.selectAll();
   }

   /**
    * =============== mjerenje_br_jTextField1_keyReleased() =============
    */
   void mjerenje_br_jTextField1_keyReleased(KeyEvent e) {
       // Enter is skipped because it also fires actionPerformed, which runs go_mjerenje and
       // validates there. Handling it here too would show the same dialogs twice.
       if (KeyEvent.VK_ENTER == e.getKeyCode()) return;
       provjeraBrojaMjerenja();
   }

   /**
    * ============== provjeraBrojaMjerenja() ================================
    */
   private boolean provjeraBrojaMjerenja () {
       // Accepts a measurement number br only when 1 <= br <= last + 1, where last is the number
       // shown in jLabel16. For example, with jLabel16 at "3": 0 gives message 47, 5 gives message
       // 166, 1 to 3 pass without touching the database, and 4 passes after creating the new rows.
       // Returns false after showing a dialog and reselecting the field.
       try {
           int br = Integer.parseInt(mjerenje_br_jTextField1.getText());
           if (br <= 0) {
               Object options[] = {"U redu"};
               JOptionPane.showOptionDialog(this, message.poruka(47), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
                mjerenje_br_jTextField1.requestFocus();
                mjerenje_br_jTextField1.selectAll();
                return false;
           }
           int zadnjeMjerenje = Integer.parseInt(jLabel16.getText());
           if ((zadnjeMjerenje+1) < br) {
               Object options[] = {"U redu"};
               JOptionPane.showOptionDialog(this, message.poruka(166), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
                mjerenje_br_jTextField1.requestFocus();
                mjerenje_br_jTextField1.selectAll();
                return false;
           }
           // Choosing exactly last + 1 opens a new measurement. Every pupil in vecUcenikMjerenje
           // who has no row for this year and number (getID() == 0) gets one, with year, pupil,
           // number and sex filled in. This also runs from keyReleased, so typing the next number
           // writes rows before Enter is pressed.
           if ((zadnjeMjerenje+1) == br) {
               int godina = odrediGodinu(jComboBox24);
               for (int x=0; x < vecUcenikMjerenje.size(); x++) {
                   try {
                   ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(x);
                   rezultatiMjerenja dataMJ = frame.DB.odrediMjerenjeUcenika(frame.conn, data.getID(), godina, br);
                   if (dataMJ.getID() == 0) {
                       dataMJ.setGodina(godina); 
                       dataMJ.setUcenikID(data.getID());
                       dataMJ.setBrMjerenja(br);
                       dataMJ.setSpol(data.getSpol());
                       frame.DB.upisMjAntropoloUc(frame.conn, dataMJ);
                   } 
                  } catch (SQLException err) {
                                frame.DB.logger_err.log(Level.WARNING, "SQLException: "+ err.getMessage());
                  }   
               }
           }
       } catch (NumberFormatException err) {
           Object options[] = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(46), "  - Upozorenje -  ",
		                               JOptionPane.YES_NO_OPTION,
		                               JOptionPane.INFORMATION_MESSAGE, 
									   null, options, options[0]);
            mjerenje_br_jTextField1.requestFocus();
            mjerenje_br_jTextField1.selectAll();
            return false;
       }
       return true;
   }
  
   /**
    * =================== provjeraGodine() =============================
    */
   public void provjeraGodine (boolean mode) {
       // The selected year is read before the combo is refilled, so the same year is selected
       // again afterwards. With mode set, the pupil data is reloaded.
       mozeUpis = false;
       int year = odrediGodinu(jComboBox24);
       frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox24);
       frame.message.pozicijaSkolskaGodina(jComboBox24, year);
       mozeUpis = true;
       if (mode) {
           obnoviPodatkeUcenik();
       }
   }
   
   /**
    * ================ jTextField1_keyReleased() ======================
    */
   void jTextField1_keyReleased(KeyEvent e) {
       String text = jTextField1.getText().toUpperCase();
       for (int x=0; x < vecUcenikMjerenje.size(); x++) {
           ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenikMjerenje.elementAt(x);
           // Matches by case-insensitive surname prefix and selects the first match in vector
           // order. Empty text matches the first pupil, because indexOf("") is 0.
           int poz = data.getPrezime().toUpperCase().indexOf(text);
           if (poz == 0) {
               jList3.clearSelection();
               jList3.setSelectedIndex(x);
               jList3.ensureIndexIsVisible(jList3.getSelectedIndex());
               break;
           }
       }
   }


  /**
   * ================ jButton5_actionPerformed() ======================
   */
  void jButton5_actionPerformed(ActionEvent e) {
   String naziv = frame.DB.odrediVideoVarijable(frame.conn, 9);
   // An empty name from odrediVideoVarijable means there is no video, so nothing is shown.
   if (naziv.length() == 0) return;
   prikaziVideo(naziv);
  }

  /**
   * ================ jButton6_actionPerformed() =====================
   */
  void jButton6_actionPerformed(ActionEvent e) {
   String naziv = frame.DB.odrediVideoVarijable(frame.conn, 11);
   if (naziv.length() == 0) return;
   prikaziVideo(naziv);
  }

}
