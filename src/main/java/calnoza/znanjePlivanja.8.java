package calnoza;

import database.ODBC_Connection;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;

import frames.DateChooser;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel for entering swimming-knowledge data per student and school year. A checkbox enables each
 * date field, and focus and list position move automatically between the checked fields.
 */
public class znanjePlivanja extends JPanel {

    /**
     * conn is public and is set from outside; every DB call in this class passes it, so it must be
     * assigned before any handler runs.
     */
    ODBC_Connection DB = new ODBC_Connection();
    public Connection conn;
    /**
     * Holds the record last loaded by DodajNoviZapisZnanja for the current student and year.
     */
    database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();
    /**
     * Gate checked by jComboBox23_actionPerformed. When false, year changes do not reset the
     * selection panel.
     */
    public boolean mozeUpis = true;
    ucenik_prezime_ime newUcenikMj = null;
    /**
     * Its size is the row count pomakList wraps around. Keep it in step with the contents of
     * jList1.
     */
    Vector vecUcenikSport = new Vector();
    JPanel izbor_jPanel11 = new JPanel();
    JRadioButton jRadioButton13 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();
    JRadioButton jRadioButton11 = new JRadioButton();
    JRadioButton jRadioButton223 = new JRadioButton();
    JRadioButton jRadioButton222 = new JRadioButton();
    JRadioButton jRadioButton221 = new JRadioButton();
    JList jList1 = new JList();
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
    public JTextField jTextField1 = new JTextField();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox18 = new JCheckBox();
    JCheckBox jCheckBox17 = new JCheckBox();
    JCheckBox jCheckBox21 = new JCheckBox();
    JCheckBox jCheckBox20 = new JCheckBox();
    JComboBox jComboBox23 = new JComboBox();
    /**
     * One chooser instance is shared by all date fields; setJTextField1 retargets it on each
     * double click.
     */
    private DateChooser dateChooser1 = new DateChooser();

    /**
     * prviPoziv true means a missing checked field is tolerated without moving to another student.
     */
    void OdrediFokus(int pozicija, boolean prviPoziv) {
        boolean OK = false;
        // Every case deliberately has no break outside its if, so an unchecked position falls
        // through to the next one. Focus lands on the first checked field at or after pozicija.
        // For example, pozicija 5 with jCheckBox5 cleared and jCheckBox6 checked focuses
        // jTextField5 through case 6.
        switch (pozicija) {
            case 2:
                if (jCheckBox2.isSelected()) {
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    OK = true;
                    break;
                }
            case 3:
                if (jCheckBox3.isSelected()) {
                    jTextField2.requestFocus();
                    jTextField2.selectAll();
                    OK = true;
                    break;
                }
            case 4:
                if (jCheckBox4.isSelected()) {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    OK = true;
                    break;
                }
            case 5:
                if (jCheckBox5.isSelected()) {
                    jTextField4.requestFocus();
                    jTextField4.selectAll();
                    OK = true;
                    break;
                }
                case 6:
                if (jCheckBox6.isSelected()) {
                    jTextField5.requestFocus();
                    jTextField5.selectAll();
                    OK = true;
                    break;
                }
                // From here on the checkbox and field numbers no longer follow the case number
                // (case 7 pairs jCheckBox8 with jTextField16). A new position has to be added with
                // its own pair and must keep the fall-through chain intact.
                case 7:
                 if (jCheckBox8.isSelected()) {
                    jTextField16.requestFocus();
                    jTextField16.selectAll();
                    OK = true;
                    break;
                }
                case 8:
                 if (jCheckBox9.isSelected()) {
                    jTextField7.requestFocus();
                    jTextField7.selectAll();
                    OK = true;
                    break;
                }
                case 9:
                 if (jCheckBox10.isSelected()) {
                    jTextField8.requestFocus();
                    jTextField8.selectAll();
                    OK = true;
                    break;
                }
                case 10:
                 if (jCheckBox15.isSelected()) {
                    jTextField19.requestFocus();
                    jTextField19.selectAll();
                    OK = true;
                    break;
                }
                case 11:
                 if (jCheckBox11.isSelected()) {
                    jTextField10.requestFocus();
                    jTextField10.selectAll();
                    OK = true;
                    break;
                }
                case 12:
                 if (jCheckBox17.isSelected()) {
                    jTextField11.requestFocus();
                    jTextField11.selectAll();
                    OK = true;
                    break;
                }
                case 13:
                 if (jCheckBox18.isSelected()) {
                    jTextField12.requestFocus();
                    jTextField12.selectAll();
                    OK = true;
                    break;
                }
                case 14:
                 if (jCheckBox19.isSelected()) {
                    jTextField13.requestFocus();
                    jTextField13.selectAll();
                    OK = true;
                    break;
                }
                 case 15:
                 if (jCheckBox20.isSelected()) {
                    jTextField14.requestFocus();
                    jTextField14.selectAll();
                    OK = true;
                    break;
                }
                 case 16:
                 if (jCheckBox21.isSelected()) {
                    jTextField15.requestFocus();
                    jTextField15.selectAll();
                    OK = true;
                    break;
                }
                case 17:
                 if (jCheckBox12.isSelected()) {
                    jTextField29.requestFocus();
                    jTextField29.selectAll();
                    OK = true;
                    break;
                }
                case 18:
                 if (jCheckBox13.isSelected()) {
                    jTextField23.requestFocus();
                    jTextField23.selectAll();
                    OK = true;
                    break;
                }
                case 19:
                 if (jCheckBox14.isSelected()) {
                    jTextField20.requestFocus();
                    jTextField20.selectAll();
                    OK = true;
                    break;
                }
                case 20:
                 if (jCheckBox23.isSelected()) {
                    jTextField31.requestFocus();
                    jTextField31.selectAll();
                    OK = true;
                    break;
                }
                case 21:
                 if (jCheckBox24.isSelected()) {
                    jTextField18.requestFocus();
                    jTextField18.selectAll();
                    OK = true;
                    break;
                }
                case 22:
                 if (jCheckBox26.isSelected()) {
                    jTextField32.requestFocus();
                    jTextField32.selectAll();
                    OK = true;
                    break;
                }
                case 23:
                 if (jCheckBox27.isSelected()) {
                    jTextField35.requestFocus();
                    jTextField35.selectAll();
                    OK = true;
                    break;
                }
                case 24:
                 if (jCheckBox28.isSelected()) {
                    jTextField37.requestFocus();
                    jTextField37.selectAll();
                    OK = true;
                    break;
                }
        }
        // u slucaju da je pokusaj upisa datuma napravljen u polje koje nije oznaceno
        if (!OK && !prviPoziv) {
            pomakList();
        }
    }

   /**
    * The new record id is the current maximum plus one, read and written as two separate calls.
    * The record is then reloaded for newUcenikMj and the year selected in jComboBox23, so
    * newUcenikMj must be set before this is called.
    */
   void DodajNoviZapisZnanja(int ucenikID) {
        int max = DB.odrediMaxZnanjaPlivanja(conn);
        DB.upisNovogZnanjaPlivanja(conn, max+1, ucenikID, odrediGodinu(jComboBox23));
        try {
            ucenikZnanje = DB.odrediZnanjePlivanjaUcenika(conn, newUcenikMj.getID(),odrediGodinu(jComboBox23));
        } catch (SQLException error) {
            System.out.println(error.toString());
        }
    }
    /**
     * Selects the next student in jList1 and wraps from the last entry back to index 0. It does
     * nothing when no row is selected or vecUcenikSport is empty. The bound comes from
     * vecUcenikSport, so that vector must hold the same number of entries as the list.
     */
    void pomakList() {
        // da bi bio moguc unos rezultata u bazu mora biti odabran (selektiran) korisnik
        int select = jList1.getSelectedIndex();
        int elemNo = vecUcenikSport.size();
        if (select < 0 || elemNo <= 0) {
            return;
        }
        // Wrap-around: past the last student the selection returns to the first.
        if (select == (elemNo - 1)) {
            jList1.setSelectedIndex(0);
        } else {
            jList1.setSelectedIndex(select + 1);
        }
    }

    /**
     * While mozeUpis is false a selection change here leaves the radio buttons, panel and list
     * untouched. Otherwise it resets jRadioButton222 and jRadioButton13 as the selected pair,
     * hides izbor_jPanel11 and reloads with odrediListuMjerenje(0,0).
     */
    void jComboBox23_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
            // jRadioButton13 and jRadioButton222 end up selected and the others cleared.
            jRadioButton222.setSelected(true);
            jRadioButton223.setSelected(false);
            jRadioButton221.setSelected(false);
            jRadioButton11.setSelected(false);
            jRadioButton12.setSelected(false);
            jRadioButton13.setSelected(true);
            izbor_jPanel11.setVisible(false);
            odrediListuMjerenje(0,0);
    }

    /**
     * A double click on an enabled field points the shared dateChooser1 at that field before
     * showing it, then runs the field's own go_ handler. All the date fields below follow this
     * same pattern.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        // Single & evaluates both sides; the result is the same as && here because isEnabled has
        // no side effects.
        if (e.getClickCount()==2&jTextField1.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField1);
              dateChooser1.show();
              go_jTextField1();
        }

    }

    void jTextField2_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField2.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField2);
              dateChooser1.show();
              go_jTextField2();
        }

    }

   void jTextField3_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField3.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField3);
              dateChooser1.show();
              go_jTextField3();
        }

    }

    void jTextField4_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField4.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField4);
              dateChooser1.show();
              go_jTextField4();
        }

    }

     void jTextField5_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField5.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField5);
              dateChooser1.show();
              go_jTextField5();
        }

    }

     void jTextField16_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField16.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField16);
              dateChooser1.show();
              go_jTextField16();
        }

    }

      void jTextField7_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField7.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField7);
              dateChooser1.show();
              go_jTextField7();
        }

    }

      void jTextField8_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField8.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField8);
              dateChooser1.show();
              go_jTextField8();
        }

    }

      void jTextField19_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField19.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField19);
              dateChooser1.show();
              go_jTextField19();
        }

    }

      void jTextField10_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField10.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField10);
              dateChooser1.show();
              go_jTextField10();
        }

    }

      void jTextField11_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField11.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField11);
              dateChooser1.show();
              go_jTextField11();
        }

    }

       void jTextField12_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField12.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField12);
              dateChooser1.show();
              go_jTextField12();
        }

    }

       void jTextField13_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField13.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField13);
              dateChooser1.show();
              go_jTextField13();
        }

    }

        void jTextField14_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField14.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField14);
              dateChooser1.show();
              go_jTextField14();
        }

    }

         void jTextField15_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField15.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField15);
              dateChooser1.show();
              go_jTextField15();
        }

    }

          void jTextField18_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField18.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField18);
              dateChooser1.show();
              go_jTextField18();
        }

    }

           void jTextField20_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField20.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField20);
              dateChooser1.show();
              go_jTextField20();
        }

    }

            void jTextField23_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField23.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField23);
              dateChooser1.show();
              go_jTextField23();
        }

    }

             void jTextField29_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField29.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField29);
              dateChooser1.show();
              go_jTextField29();
        }

    }

              void jTextField31_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField31.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField31);
              dateChooser1.show();
              go_jTextField31();
        }

    }

              void jTextField32_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField32.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField32);
              dateChooser1.show();
              go_jTextField32();
        }

    }

              void jTextField35_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField35.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField35);
              dateChooser1.show();
              go_jTextField35();
        }

    }

               void jTextField37_mouseClicked(MouseEvent e) {
        if (e.getClickCount()==2&jTextField37.isEnabled()==true){
              dateChooser1.setJTextField1(jTextField37);
              dateChooser1.show();
              go_jTextField37();
        }

    }

            /**
             * "-" marks every result and date field as empty, including fields that OdrediFokus
             * never focuses.
             */
            void resetTextField(){
          jTextField1.setText("-");
          jTextField2.setText("-");
          jTextField3.setText("-");
          jTextField4.setText("-");
          jTextField5.setText("-");
          jTextField16.setText("-");
          jTextField7.setText("-");
          jTextField8.setText("-");
          jTextField19.setText("-");
          jTextField10.setText("-");
          jTextField11.setText("-");
          jTextField12.setText("-");
          jTextField13.setText("-");
          jTextField14.setText("-");
          jTextField15.setText("-");
          jTextField18.setText("-");
          jTextField20.setText("-");
          jTextField23.setText("-");
          jTextField29.setText("-");
          jTextField31.setText("-");
          jTextField32.setText("-");
          jTextField35.setText("-");
          jTextField37.setText("-");
          jTextField27.setText("-");
          jTextField26.setText("-");
          jTextField24.setText("-");
          jTextField38.setText("-");
          jTextField21.setText("-");
          jTextField41.setText("-");
          jTextField40.setText("-");
          jTextField39.setText("-");
          jTextField42.setText("-");
          jTextField48.setText("-");
          jTextField43.setText("-");
          jTextField44.setText("-");
          jTextField45.setText("-");
          jTextField46.setText("-");
          jTextField47.setText("-");
          jTextField17.setText("-");
          jTextField22.setText("-");
          jTextField25.setText("-");
          jTextField28.setText("-");
          jTextField30.setText("-");
          jTextField33.setText("-");
          jTextField34.setText("-");
          jTextField36.setText("-");
    }

    public void puniSkolskuGodinu3(JComboBox box) {
    try {

      Vector vec = new Vector();
      vec = DB.odrediSveSkolskeGodine(conn);
      box.removeAllItems();
      // prazna stavka (godina 0) na pocetku liste
      skolskaGodina godX = new skolskaGodina();
      godX.setGodina(0);
      // Index 0 is reserved for the placeholder, so real years start at index 1.
      vec.insertElementAt(godX,0);
      godX = null;
      int x = 0;
      for (Enumeration en = vec.elements(); en.hasMoreElements(); ) {
        skolskaGodina god = (skolskaGodina) en.nextElement();
        box.addItem(god);
      }
      // The insert above makes this always true. The last element, i.e. the last year returned by
      // the query, is selected; with no years in the database that is the placeholder.
      if (vec.size()>0){
        box.setSelectedIndex(vec.size()-1);
      }
      vec = null;
    }
    catch (SQLException ee) {

      System.out.println(ee.toString());
    }
  }

    /**
     * Returns 0 both for the placeholder entry and for an empty selection, so callers cannot tell
     * the two apart.
     */
    public int odrediGodinu(JComboBox box) {
        skolskaGodina god = (skolskaGodina) box.getSelectedItem();
        if (god!=null){
            return god.getGodina();
        }
        else{
           return 0;
        }
    }
}
