package calnoza;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.razred;
import database_class.ucenik_prezime_ime;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;

/**
 * Panel for entering swimming knowledge. The student list is scoped by jRadioButton11, 12 and 13
 * (class, year of schooling, all), narrowed by jRadioButton221, 222 and 223, and by the year in
 * jComboBox23.
 */
public class znanjePlivanja extends JPanel {
    /** Kursor za polja za unos  */
    Cursor rukica			= new Cursor(Cursor.HAND_CURSOR);

    /** Baza podatak entiteti  */
    ODBC_Connection DB		= new ODBC_Connection();
    public Connection conn;                                                                           // veza prema bazi podataka
   database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();
   public boolean mozeUpis = true;

    /** Statički entiteti  */
   public static SimpleDateFormat DateFormat;
    /**
     * Byte constant 1 used as a stored knowledge code.
     */
    byte b1 = 1;

    /** Test i kontrola ekrana  */
    boolean mozePunjenejeUcenikMj = true;
    boolean list1Selektirani3 = false;
    ucenik_prezime_ime newUcenikMj = null;
    Vector vecIzborComboBox2 = new Vector();
    Vector vecUcenikSport = new Vector();
    /**
     * 0 before any load, 1 after odrediListuMjerenje or puniListu loaded the list, 2 after the
     * year combo was filled, 3 after the class combo was filled.
     */
    byte izborUcenika2 = 0;                              // odreduje koja je selekcija u listi ucenika prikazana, tako da ne bude stalno re-load

    /** Grafički elementi (događajni)  */
    JComboBox izbor_prikaza_jComboBox2 = new JComboBox();

    JLabel izbor_jLabel19 = new JLabel();
    JPanel izbor_jPanel11 = new JPanel();

    JRadioButton jRadioButton13 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();
    JRadioButton jRadioButton11 = new JRadioButton();
    JRadioButton jRadioButton223 = new JRadioButton();
    JRadioButton jRadioButton222 = new JRadioButton();
    JRadioButton jRadioButton221 = new JRadioButton();

    JList jList1 = new JList();
    JTextField jTextField32 = new JTextField();
    JTextField jTextField29 = new JTextField();
    JTextField jTextField23 = new JTextField();
    JTextField jTextField20 = new JTextField();
    JTextField jTextField18 = new JTextField();
    JTextField jTextField37 = new JTextField();
    JTextField jTextField35 = new JTextField();
    JTextField jTextField16 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField10 = new JTextField();
    JTextField jTextField19 = new JTextField();
    JTextField jTextField31 = new JTextField();
    JTextField jTextField14 = new JTextField();
    JTextField jTextField15 = new JTextField();
    JTextField jTextField13 = new JTextField();
    JTextField jTextField12 = new JTextField();
    JTextField jTextField11 = new JTextField();

    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField2 = new JTextField();
    public JTextField jTextField1 = new JTextField();
    JLabel jLabel49 = new JLabel();
    JLabel jLabel47 = new JLabel();
    JLabel jLabel52 = new JLabel();

    JPanel jPanel1 = new JPanel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();

    JComboBox jComboBox23 = new JComboBox();

    void jRadioButton13_actionPerformed(ActionEvent e) {
       jRadioButton11.setSelected(false);
       jRadioButton12.setSelected(false);
       jRadioButton13.setSelected(true);
       izbor_jPanel11.setVisible(false);

        int mode = 0;
        if (jRadioButton221.isSelected()) mode = 2;
        else if (jRadioButton223.isSelected()) mode = 1;

        // Scope "all" maps the sub-filter to modes 2, 1 and 0 for 221, 223 and 222; year view uses
        // 9, 10, 11 and class view uses 12, 13, 14.
        odrediListuMjerenje(mode,0);
        PrikazPlivaca();
    }

    void jRadioButton12_actionPerformed(ActionEvent e) {
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor godine školovanja:");

        // Already in year view, so the combo and list are left as they are.
        if (izborUcenika2 == 2)  return;

        try {

                // The first load in year view uses modes 3, 5 or 7 with no year or class ID; class
                // view uses 4, 6 or 8.
                int model = 7;
            if (jRadioButton223.isSelected())      model = 5;
            else if (jRadioButton221.isSelected()) model = 3;

          vecUcenikSport = DB.odrediSvePrema_1_Razredu(conn, model, 0, 0);
            
          // Set only after the query succeeds; on an SQLException the next click tries again.
          izborUcenika2 = 2;
          jList1.setListData(vecUcenikSport);
          jList1.repaint();

              //puni listu s tipom liste 
          mozePunjenejeUcenikMj = false;
          // Clearing and refilling the combo fires its action handler for each change; with this
          // flag false, that handler and odrediListuMjerenje return at once, so no student list is
          // loaded for a half-built combo.
          vecIzborComboBox2.removeAllElements();
          izbor_prikaza_jComboBox2.removeAllItems();

          vecIzborComboBox2 = DB.odrediSveRazrede_Godine(conn);
          godinaRazred razz= new godinaRazred();
          razz.setID(0);
          razz.setNaziv("  -  ");
		  // Placeholder at index 0 keeps combo index i equal to vector index i, which the handlers
		  // rely on when they call elementAt(poz).
		  vecIzborComboBox2.insertElementAt(razz, 0);
          if (!vecIzborComboBox2.isEmpty()){
             Enumeration en = vecIzborComboBox2.elements();
             //Punjenje donjeg comboboxa
             for (;en.hasMoreElements();){
                 godinaRazred uc = (godinaRazred) en.nextElement();
                 String naziv = new String(uc.getNaziv());
                  izbor_prikaza_jComboBox2.addItem(naziv);
             }
             if(izbor_prikaza_jComboBox2.getComponentCount()>0)
                izbor_prikaza_jComboBox2.setSelectedIndex(0);
          }
          mozePunjenejeUcenikMj = true;

       }
       catch (SQLException ee) { System.out.println(ee.toString()); }
    }
	public void go_jRadionButton11(){
		jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        izbor_jPanel11.setVisible(true);
        izbor_jLabel19.setText("Izbor razrednog odjela:");
        
		// Already in class view; skip refilling.
		if (izborUcenika2 == 3) return;

        izborUcenika2 = 3;
     // koji se mode koristi za punjenje liste ucenika
        int mode = 8;

        if (jRadioButton221.isSelected())    mode = 4;		
        else if (jRadioButton223.isSelected()) mode = 6;
        
        // When this loads a non-null list it sets izborUcenika2 to 1, so the guard above only
        // skips a repeat call when that load did not happen.
        odrediListuMjerenje(mode, 0);

        // puni listu s tipom liste
        mozePunjenejeUcenikMj = false;
        vecIzborComboBox2.removeAllElements();
        izbor_prikaza_jComboBox2.removeAllItems();
        try{
			vecIzborComboBox2 = DB.odrediSveRazrede2(conn, odrediGodinu(jComboBox23));
		}
		catch (SQLException ee) { System.out.println(ee.toString()); }

        razred ra = new razred();
        ra.setRazred_ID(0);
        ra.setNaziv_razreda("-");
		vecIzborComboBox2.insertElementAt(ra, 0);
        
		if (!vecIzborComboBox2.isEmpty()){
            Enumeration en = vecIzborComboBox2.elements();
            // punjenje donjeg comboboxa
            for (;en.hasMoreElements();){
                ra = (razred) en.nextElement();
                String naziv = new String(ra.getNaziv_razreda());
                izbor_prikaza_jComboBox2.addItem(naziv);
            }
            if(izbor_prikaza_jComboBox2.getComponentCount()>0)
                izbor_prikaza_jComboBox2.setSelectedIndex(0);
        }
        mozePunjenejeUcenikMj = true;
	}
    void jRadioButton11_actionPerformed(ActionEvent e) {
		go_jRadionButton11();
    }

    void jRadioButton223_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(true);
        jRadioButton221.setSelected(false);

         int mode = 0;
         int ID = 0;
         if (jRadioButton13.isSelected()) mode = 1;
         else if (jRadioButton12.isSelected()){    // ucenici odabrane godine skolovanja
             mode = 10;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
             {
              // The cast holds only while the vector was last filled by jRadioButton12, which
              // stores godinaRazred items; the class view stores razred.
              godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
              ID = gr.getID();
             }
         }
         else {                                     // ucenici odabranog razrednog odjela
             mode = 13;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
             {
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
             }
         }

          odrediListuMjerenje(mode, ID);
    }

    void jRadioButton222_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(true);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(false);

         int ID = 0;
         // Class view keeps mode 14.
         int mode = 14;
         if (jRadioButton13.isSelected()) mode = 0;
         else if (jRadioButton12.isSelected())   // ucenici odabrane godine skolovanja
         {
             mode = 11;
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
              godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
              ID = gr.getID();
             }
         }
         else {       // ucenici odabranog razrednog odjela
             int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
             if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);
                ID = gr.getRazred_ID();
             }
         }

         odrediListuMjerenje(mode, ID);
    }

    void jRadioButton221_actionPerformed(ActionEvent e) {
        jRadioButton222.setSelected(false);
        jRadioButton223.setSelected(false);
        jRadioButton221.setSelected(true);

            int mode = 0;
            int ID   = 0;
            if (jRadioButton13.isSelected()) mode = 2;
            else if (jRadioButton12.isSelected()){
                mode = 9;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                    godinaRazred gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                    ID = gr.getID();
                }
            }
            else {
                mode = 12;
                int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                    razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                    ID = gr.getRazred_ID();
                }
            }

          odrediListuMjerenje(mode, ID);
    }

    String provjeraNasihSlova(String rijec) {
        //Æ
        char sl1 = 198;
        //Ć
        char sl2 = 262;
        // rijec must not be null.
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }

    void odrediListuMjerenje(int mode, int ID) {
        // False while a combo is being refilled.
        if (mozePunjenejeUcenikMj == false) return;

        try{
            vecUcenikSport = DB.odrediSvePrema_1_Razredu(conn, mode, ID, odrediGodinu(jComboBox23));

            Vector vecU = new Vector();
            // Labeled block so a null result or an already set izborUcenika2 skips straight past
            // the update below.
            usljed_informacija:{
                int ucenikID = 0;
                if (vecUcenikSport == null) break usljed_informacija;
                if (!vecUcenikSport.isEmpty()){
                    // stavlja novodobivene vrijednosti u JList
                     jList1.setListData(vecUcenikSport);
                     jList1.repaint();
                     // Selecting the first entry fires a selection event; with jList1_valueChanged
                     // registered, that student's details are shown.
                     jList1.setSelectedIndex(0);
                }

               else{
                 //makni s prikaza podatke trenutno prikazanog ucenika
                inicijalizacija();
                jList1.setListData(vecUcenikSport);
                jList1.repaint();
               }	


                if (izborUcenika2 == 1) break usljed_informacija;   // da se ne bi puni new model za ucenike!
                izborUcenika2 = 1;
            }
        }
        catch (SQLException ee) { System.out.println(ee.toString()); }
    }

    void inicijalizacija() {
        jLabel52.setText("");
        jLabel49.setText("");
        jLabel47.setText("");

      //brise sva tekstualna polja
       resetTextField();
    }

    /** zamjenjuje decimalni zarez tockom  */
   public static String provjeraZareza(String rijec) {
        // Null yields an empty string instead of an exception.
        if (rijec == null) return "";
        //ZAREZ
        char sl1 = 44;
        //TOČKA
        char sl2 = 46;
        // Example: "12,5" becomes "12.5".
        rijec = rijec.replace(sl1, sl2);

        return rijec;
    }
    /** provjerava da li je format unesenog datuma ispravan --> tako da jednostavno stavimo u statički SimpleDateFormat i vidimo kakav rezultat dobimo  */
    public static boolean provjeraDatuma(String data) {
         // DateFormat is set only in initApp; before that the parse throws a NullPointerException,
         // which is not caught.
         Date dd = new Date();
         try{
            // SimpleDateFormat is lenient by default and parses only a leading match, so a day of
            // 32 rolls over and trailing text is ignored; only text not fitting dd.MM.yyyy fails.
            dd = DateFormat.parse(data);
            return true;
          }
          catch (ParseException parseErr) { return false; }
          catch (ClassCastException ee)   { return false; }
    }
	
	 void initApp() {
		jList1.setCellRenderer( new ListRenderer1() );
        jComboBox23.setRenderer(new selneVel.ComboBoxRendererGodina());

					//FORMAT ZA UNOS DATUMA
        DateFormat = new SimpleDateFormat("dd.MM.yyyy");
        jPanel1.setVisible(true);
    }
	
    private void initMouse() {
         jTextField1.setCursor(rukica);
         jTextField2.setCursor(rukica);
         jTextField3.setCursor(rukica);
         jTextField4.setCursor(rukica);
         jTextField5.setCursor(rukica);

         jTextField16.setCursor(rukica);
         jTextField7.setCursor(rukica);
         jTextField8.setCursor(rukica);
         jTextField19.setCursor(rukica);
         jTextField10.setCursor(rukica);

         jTextField11.setCursor(rukica);
         jTextField12.setCursor(rukica);
         jTextField13.setCursor(rukica);
         jTextField14.setCursor(rukica);
         jTextField15.setCursor(rukica);

         jTextField18.setCursor(rukica);
         jTextField20.setCursor(rukica);
         jTextField23.setCursor(rukica);
         jTextField29.setCursor(rukica);
         jTextField31.setCursor(rukica);

         jTextField32.setCursor(rukica);
         jTextField35.setCursor(rukica);
         jTextField37.setCursor(rukica);
    }

    void puniListu(Vector data) {
        // Runs only while nothing has been loaded yet.
        if (izborUcenika2 != 0) return;
        izborUcenika2 = 1;

        if (vecUcenikSport != null) {
            vecUcenikSport.removeAllElements();
            // A failed query is ignored and leaves the emptied vector, so the list is not
            // replaced.
            try{ vecUcenikSport = DB.odrediSveUcenikeImena(conn, odrediGodinu(jComboBox23)); }catch(SQLException ee){}
        }

        // jList1 gets a copy in the same order, while vecUcenikSport stays the source that
        // jList1_valueChanged indexes into.
        Vector vv = new Vector();
        if (!vecUcenikSport.isEmpty()){
            Enumeration en = vecUcenikSport.elements();
                //Punjenje liste ucenika
            for (;en.hasMoreElements();){
                ucenik_prezime_ime uc = (ucenik_prezime_ime) en.nextElement();
                vv.addElement(uc);
            }
            jList1.setListData(vv);
            vv = null;
            jList1.repaint();
        }
    }


    void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) {
        // mozeUpis false blocks reloading from this combo.
        if (mozeUpis == false || mozePunjenejeUcenikMj == false) return;

        int mode = 8;
        int ID=0;
        if (jRadioButton12.isSelected()){

            if (jRadioButton221.isSelected()) mode = 9;
            else if (jRadioButton223.isSelected()) mode = 10;
            else mode = 11;

            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);  // vector ispunjen podacima
                ID = gr.getID();
            }
        }
        else{
            if (jRadioButton221.isSelected()) mode = 12;
            else if (jRadioButton223.isSelected()) mode = 13;
            else mode = 14;

            int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
            if (poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size()){
                razred gr = (razred)vecIzborComboBox2.elementAt(poz);  // vector ispunjen s razredima
                ID = gr.getRazred_ID();
            }
        }
        // Reset in case it was left false.
        mozePunjenejeUcenikMj = true;
        odrediListuMjerenje(mode, ID);
    }



    void jList1_valueChanged(ListSelectionEvent e) {
        int sel = jList1.getSelectedIndex();
        // Clearing the selection, as setListData does, gives -1.
        if (sel < 0) return;
        list1Selektirani3 = true;
        newUcenikMj = null;
        newUcenikMj = new ucenik_prezime_ime();

        // Without data, newUcenikMj stays a fresh empty object.
        if (vecUcenikSport == null || vecUcenikSport.isEmpty()) return;

         // Index sel matches vecUcenikSport only because jList1 was given this same vector, or a
         // copy in the same order.
         newUcenikMj = (ucenik_prezime_ime) vecUcenikSport.elementAt(sel);

         jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());
         if (newUcenikMj.getSpol() == 1) jLabel49.setText("Muški");
         else jLabel49.setText("Ženski");
         jLabel52.setText(newUcenikMj.getRazred());
         PrikazPlivaca();
		 OdrediFokus(2, true);
        // True only while one selection is being displayed.
        list1Selektirani3 = false;
    }

    void prikazPodataka(int ucenikID) {
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
      // Student knowledge codes: jRadioButton1 stores 1, jRadioButton2 stores 2, jRadioButton3
      // stores 3. Code 11 writes the student value, 12 the father value. The row written is
      // whichever record ucenikZnanje holds; these handlers don't change it.
      ucenikZnanje.setUcenikZnanje(b1);
       //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }
    void jRadioButton2_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(true);
      jRadioButton3.setSelected(false);
      byte bb = 2;
      ucenikZnanje.setUcenikZnanje(bb);
       //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(false);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(true);
       byte bb = 3;
       ucenikZnanje.setUcenikZnanje(bb);
        //sprema znanje plivanja u bazu
      DB.updateZnanjePlivanja5(conn, ucenikZnanje, 11);
    }

    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(true);
		// jRadioButton5 stores 1 and jRadioButton4 stores 2.
		ucenikZnanje.setOtacZnanje(b1);
        //sprema znanje plivanja u bazu
        DB.updateZnanjePlivanja5(conn, ucenikZnanje, 12);
    }
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(true);
		byte bb = 2;
		ucenikZnanje.setOtacZnanje(bb);
		//sprema znanje plivanja u bazu
        DB.updateZnanjePlivanja5(conn, ucenikZnanje, 12);
    }
};
