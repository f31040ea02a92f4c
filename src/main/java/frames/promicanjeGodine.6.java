package frames;

import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.globalniPlan;
import database_class.nastavnik;
import database_class.operativniPlan;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.razred;
import database_class.voditelj;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Dialog for promoting to a new school year. It carries class teachers, plans, SSK members and
 * group leaders from year godinaGL or godinaGL-1 into the following year.
 */
public class promicanjeGodine extends JDialog implements ActionListener{

    ODBC_Connection DB;
    Connection con;
    SM_Frame frame;
    
    public int userID = 0;
    
    boolean mozeUpis=true;
    /**
     * When false, the class and teacher combo boxes are filled for godinaGL. When true, they are
     * filled for godinaGL+1.
     */
    boolean rucnoPromicanje=false;
    /**
     * Row of tabelaPromicanjeRazredi1 being edited. Column 0 holds the source class and column 1
     * the target class.
     */
    int rowGL=0;
    int godinaGL;

    JComboBox jComboBox5 = new JComboBox();
    JComboBox jComboBox6 = new JComboBox();
    JButton jButton13 = new JButton();
    myTable myTable2 = new myTable();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi2 = new tabelaPromicanjeZavrsniRazredi();

    JButton jButton12 = new JButton();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi3 = new tabelaPromicanjeZavrsniRazredi();
    myTable myTable3 = new myTable();

    JButton jButton19 = new JButton();
    myTable myTable4 = new myTable();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi4 = new tabelaPromicanjeZavrsniRazredi();

    tabelaPromicanjeRazredi tabelaPromicanjeRazredi1 = new tabelaPromicanjeRazredi();
    JLabel jLabel61 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox4 = new JComboBox();
    JComboBox jComboBox7 = new JComboBox();

    
    //<editor-fold defaultstate="collapsed" desc="----- OPIS PROMICANJA ------">


    //<editor-fold defaultstate="collapsed" desc="- public void obnoviRazrede() -">
    
    public void obnoviRazrede() {
        // A negative row means nothing is selected, so nothing is shown.
        if (rowGL>=0) {
        razred data=(razred)tabelaPromicanjeRazredi1.getValueAt( rowGL, 0);
        prikaziRazred(data);
        }
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- void prikaziRazred(razred data) -">

    void prikaziRazred(razred data) {
      // With no class selected, the combo boxes go back to their first entries.
      if (data==null) {
        inicijalizacija();
        return;
      }
      jLabel61.setText(data.getNaziv_razreda());
      // Stays false while the combo boxes are refilled and positioned, and is set back to true
      // only at the end.
      mozeUpis=false;

      int skolskaGodina=data.getR_godina();
      // Target school year: below 8 adds one, 8 stays 8 and anything above is capped at 8. For
      // example, 3 gives 4, 8 gives 8 and 9 gives 8.
      if (skolskaGodina > 8) {
        skolskaGodina=8;
      }
      else
      if (skolskaGodina < 8) {
        skolskaGodina+=1;
      }

      if (rucnoPromicanje==false) {
          frame.message.puniRazredi_godinaSkolovanja(jComboBox3,con,DB,godinaGL,skolskaGodina);
      }
      else{
          frame.message.puniRazredi_godinaSkolovanja(jComboBox3,con,DB,godinaGL+1,skolskaGodina);
      }
      //remove already selected classes
      for (int x=0; x<jComboBox3.getItemCount(); x++) {
        razred raz =(razred)jComboBox3.getItemAt(x);
        for (int y=0; y<tabelaPromicanjeRazredi1.getRowCount(); y++) {
          razred data2=(razred)tabelaPromicanjeRazredi1.getValueAt( y, 1);
          if (data2.getRazred_ID() == 0)
            break;
          if (data2.getRazred_ID() == raz.getRazred_ID()) {
            jComboBox3.removeItemAt( x);
            x-=1;
            break;
          }
        }
      }

      boolean OK=false;


      // A result of 0 falls back to the class's current teacher ID, for both the class teacher and
      // the TZK teacher.
      int ID=DB.odrediNoviIDPromicanjeNastavnik(con, godinaGL, data.getNastavnik_ID());
      if (ID==0) {
          ID=data.getNastavnik_ID();
      }

      frame.message.pozicijaNastavnik(jComboBox4, ID);

      OK=false;
      ID=DB.odrediNoviIDPromicanjeNastavnik(con, godinaGL, data.getNastavnikTZK());
      if (ID==0) {
          ID=data.getNastavnikTZK();
      }
      frame.message.pozicijaNastavnik(jComboBox7,ID);


      mozeUpis=true;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- void inicijalizacija() -">

    void inicijalizacija() {
        jLabel61.setText("-");
        mozeUpis=false;
        int x=jComboBox3.getItemCount();
          // setSelectedIndex(0) on an empty JComboBox throws IllegalArgumentException, hence the
          // item-count checks.
          if (x>0)
            jComboBox3.setSelectedIndex(0);

        x=jComboBox4.getItemCount();
          if (x>0)
            jComboBox4.setSelectedIndex(0);

          x=jComboBox7.getItemCount();
          if (x>0)
            jComboBox7.setSelectedIndex(0);

        mozeUpis=true;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- void jButton32_actionPerformed(ActionEvent e) -">

    void jButton32_actionPerformed(ActionEvent e) {
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- public void obnoviNasatavnici() -">

    public void obnoviNasatavnici() {
        jComboBox4.removeAllItems();
        jComboBox7.removeAllItems();
        // The combo boxes are emptied first so that the fill does not add to earlier entries.
        if (rucnoPromicanje==false) {
          frame.message.puniNastavnici(jComboBox4,con,DB, godinaGL);
          frame.message.puniNastavniciTZK(jComboBox7,con,DB, godinaGL);
        }
        else
        {
          frame.message.puniNastavnici(jComboBox4,con,DB, godinaGL+1);
          frame.message.puniNastavniciTZK(jComboBox7,con,DB, godinaGL+1);
        }

    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- void nastavnici() -">

    void nastavnici() {
        mozeUpis=false;
        jComboBox5.removeAllItems();
        jComboBox6.removeAllItems();

        if (rucnoPromicanje==false) {
          frame.message.puniNastavnici(jComboBox4,con,DB, godinaGL);
          frame.message.puniNastavniciTZK(jComboBox7,con,DB, godinaGL);
        }
        else
        {
          frame.message.puniNastavnici(jComboBox4,con,DB, godinaGL+1);
          frame.message.puniNastavniciTZK(jComboBox7,con,DB, godinaGL+1);
        }
        int x;
        razred data=(razred)tabelaPromicanjeRazredi1.getValueAt( rowGL, 0);
        boolean OK=false;
        int ID;

        ID=DB.odrediNoviIDPromicanjeNastavnik(con, godinaGL, data.getNastavnik_ID());

        // Selection ends at the item whose ID matches, or at index 0 when there is no match or the
        // ID is 0.
        if (ID==0 && jComboBox5.getItemCount()>0) {
          jComboBox5.setSelectedIndex(0);
        }
        else
        {
          for (x=0; x<jComboBox5.getItemCount(); x++) {
            nastavnik na=(nastavnik)jComboBox5.getItemAt( x);
            if (na.getNastavnik_ID() == ID) {
              jComboBox5.setSelectedIndex( x);
              OK=true;
              break;
            }
            if (OK==false && jComboBox5.getItemCount()>0)
              jComboBox5.setSelectedIndex(0);

          }

          // nastavnik TZK
          OK=false;
          if (rucnoPromicanje==false) {
            ID=DB.odrediNoviIDPromicanjeNastavnik(con, godinaGL, data.getNastavnikTZK());
          }
          else
          {
            ID=DB.odrediNoviIDPromicanjeNastavnik(con, godinaGL+1, data.getNastavnikTZK());
          }

          if (ID==0) {
            if (jComboBox6.getItemCount()>0)
              jComboBox6.setSelectedIndex(0);
          }
          else
          {
            for (x=0; x<jComboBox6.getItemCount(); x++) {
              nastavnik na=(nastavnik)jComboBox6.getItemAt( x);
              if (na.getNastavnik_ID() == ID) {
                jComboBox6.setSelectedIndex( x);
                OK=true;
                break;
              }
              if (OK==false && jComboBox6.getItemCount()>0)
                jComboBox6.setSelectedIndex(0);

            }
          }
        }

        mozeUpis=true;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- void puniPlanove() -">
    void puniPlanove() {

        try{
          Vector vec = DB.odrediSvePripremeKorisnik(con, userID, godinaGL-1);
          Enumeration e;
          int br=0;

          e = vec.elements();
          while (e.hasMoreElements()) {
            priprema data = (priprema)e.nextElement();
            boolean OK;

            // Plans of the previous year that already have a promotion record for godinaGL are
            // left out of the table.
            OK=DB.postojiPromicanjeVelbetro(con, godinaGL, data.getID());
            if (OK==false) {
              Vector vec2 = (Vector)new Vector();
              br++;
              // Row layout: column 0 is the plan, column 1 is the tick box (off by default) and
              // column 2 is the label.
              vec2.addElement(data);
              vec2.addElement(new Boolean(false));
              // For a plan year N the label starts " N. / N+1./". Bifurcation codes 1, 2 and 3 add
              // a suffix, and any other value adds nothing.
              String naziv=" " + String.valueOf(data.getGodina()) + ". / " + String.valueOf(data.getGodina()+1) + "./";
              naziv+=DB.odrediNaziv_RazredGodina(con, data.getGodinaRazred())+ "/";
              if (data.getUsmjerenjeID() > 0)
                naziv+=DB.odrediNazivUsmjerenja(con, data.getUsmjerenjeID())+ "/";
              switch (data.getBifukacija())
              {
                  case 1: naziv+="Djevojke"; break;
                  case 2: naziv+="Mladići"; break;
                  case 3: naziv+="Mješovito"; break;
              }
              vec2.addElement(naziv);
              tabelaPromicanjeZavrsniRazredi2.addRow(vec2);
            }
          }

          // Focus depends on whether any plans were loaded, not on how many rows were added.
          if (vec.isEmpty()) {
            jButton13.requestFocus();
          }
          else
          {
            myTable2.requestFocus();
          }
          } catch(SQLException err){
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
          }
        }
        //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="------ PROMICANJE PLANIRANJA ------">
    //<editor-fold defaultstate="collapsed" desc="- public void promicanjePlaniranja() -">

    public void promicanjePlaniranja() {
            for (int x=0; x<tabelaPromicanjeZavrsniRazredi2.getRowCount(); x++) {
              // The catch sits inside the loop, so an SQLException ends only the current row. Rows
              // already written, including a half-copied plan, stay in the database, and the next
              // row is still tried.
              try{
                if (((Boolean)tabelaPromicanjeZavrsniRazredi2.getValueAt(x, 1)).booleanValue() == true) {
                    priprema data=(priprema)tabelaPromicanjeZavrsniRazredi2.getValueAt(x, 0);
                    // Each ticked plan gets a new ID of current maximum plus one and is moved to
                    // year godinaGL. The old ID is saved first because setID overwrites it on the
                    // same object, and every child table below is read by that old ID.
                    int max=DB.odrediMaxPriprema(con);
                    max++;
                    int ID=data.getID();
                    data.setID(max);

                    data.setGodina(godinaGL);
                    DB.upisNovePripreme(con, data);
                    //upiši stari razred
                    promicanjeRazred pr=new promicanjeRazred();
                    pr.setGodina(godinaGL);
                    pr.setStari_ID(ID);
                    pr.setNovi_ID(max);
                    // Records the old-to-new plan mapping under godinaGL, which is what
                    // postojiPromicanjeVelbetro looks up when puniPlanove is run again.
                    DB.upisNovogPromicanjaStariVelbetro(con, pr);

                    //preuzimamo tablicu globalni plan
                    Vector vec=DB.odrediSveGlobalnePlanove_Priprema(con, ID);
                    Enumeration e=vec.elements();
                    while (e.hasMoreElements()){
                      globalniPlan gp=(globalniPlan)e.nextElement();
                      // The maximum is read again for every row because each insert raises it.
                      // Each child row gets a fresh ID and is pointed at the new plan through
                      // setPripremaID(max). The same pattern repeats for the next five tables.
                      int gpMax=DB.odrediMaxGlobalniPlan(con);
                      gpMax++;
                      gp.setID(gpMax);
                      gp.setPripremaID(max);
                      DB.upisGlobalniPlan(con, gp);
                    }

                    //preuzimamo tablicu operativnog plana
                    vec=null;
                    vec=DB.odrediSadrzajeOperativnogPlana(con, ID);
                    Enumeration e1=vec.elements();
                    while (e1.hasMoreElements()){
                      operativniPlan op=(operativniPlan)e1.nextElement();
                      int opMax=DB.odrediMaxOperativniPlanID(con);
                      opMax++;
                      op.setID(opMax);
                      op.setPripremaID(max);
                      DB.upisNovogOperativnogPlana(con, op);
                    }

                    //preuzimamo tablicu operativnog plana_sati

                    vec=null;
                    vec=DB.odrediSveSadrzajeOperativnogPlana_Sati(con, ID);
                    Enumeration e2=vec.elements();
                    while (e2.hasMoreElements()){
                      operativniPlan op=(operativniPlan)e2.nextElement();
                      int opMax=DB.odrediMaxOperativniPlan_Sat_ID(con);
                      opMax++;
                      op.setID(opMax);
                      op.setPripremaID(max);
                      DB.upisNovogOperativnogPlana_Sati(con, op);
                    }

                    //preuzimamo tablicu operativnog plana_HomogA podjele
                    vec=null;
                    vec=DB.odrediSadrzajeOperativnogPlanaHomog_A3(con, ID);
                    Enumeration e3=vec.elements();
                    while (e3.hasMoreElements()){
                      operativniPlan op=(operativniPlan)e3.nextElement();
                      int opMax=DB.odrediMaxOperativniPlanHomog_A_ID(con);
                      opMax++;
                      op.setID(opMax);
                      op.setPripremaID(max);
                      DB.upisNovogOperativnogPlanaHomo_A(con, op);
                    }

                    //preuzimamo tablicu operativnog plana_HomogB podjele
                    vec=null;
                    vec=DB.odrediSadrzajeOperativnogPlanaHomog_B2(con, ID);
                    Enumeration e4=vec.elements();
                    while (e4.hasMoreElements()){
                      operativniPlan op=(operativniPlan)e4.nextElement();
                      int opMax=DB.odrediMaxOperativniPlanHomog_B_ID(con);
                      opMax++;
                      op.setID(opMax);
                      op.setPripremaID(max);
                      DB.upisNovogOperativnogPlanaHomo_B(con, op);
                    }

                    //preuzimamo tablicu priprema_sat
                    vec=null;
                    vec=DB.odrediPopisPripremaSat2(con, ID);
                    Enumeration e5=vec.elements();
                    while (e5.hasMoreElements()){
                      preipremaSat op=(preipremaSat)e5.nextElement();
                      int opMax=DB.odrediMaxPripremaSat(con);
                      opMax++;
                      op.setID(opMax);
                      op.setPripremaID(max);
                      DB.upisiPripremaSat(con, op);
                    }
                }
              } catch(SQLException err){
                frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
              }
            }
        }
        //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- boolean provjeraIspravnostiVelbetro() -">
    boolean provjeraIspravnostiVelbetro() {
            boolean OK=true;
            for (int x=0; x<tabelaPromicanjeZavrsniRazredi2.getRowCount(); x++) {

                // Returns false as soon as two ticked rows share year of class, usmjerenje and
                // bifurcation. Returns true for an empty table or when nothing is ticked.
                if (((Boolean)tabelaPromicanjeZavrsniRazredi2.getValueAt(x, 1)).booleanValue()) {
                  priprema data=(priprema)tabelaPromicanjeZavrsniRazredi2.getValueAt(x,0);
                  for (int y=x+1; y<tabelaPromicanjeZavrsniRazredi2.getRowCount(); y++) {
                    if (((Boolean)tabelaPromicanjeZavrsniRazredi2.getValueAt(y, 1)).booleanValue()) {
                      priprema data2=(priprema)tabelaPromicanjeZavrsniRazredi2.getValueAt(y,0);
                      if (data2.getGodinaRazred()==data.getGodinaRazred() && data2.getUsmjerenjeID()==data.getUsmjerenjeID() && data2.getBifukacija()==data.getBifukacija()) {
                          OK=false;
                          break;
                      }
                    }
                  }
                }
                if (!OK) {
                    break;
                }
            }

            return OK;
        }
        //</editor-fold>

//</editor-fold>


    //<editor-fold defaultstate="collapsed" desc=" -------- PROMICANJE SSK --------">

    //<editor-fold defaultstate="collapsed" desc="- void puniTabelu_Clanovi_SSK() -">


    void puniTabelu_Clanovi_SSK() {
        brisiTabelu3x();
        //Load rows to table
        try{
          // Members of the current year's SSK are listed ticked by default. The table is cleared
          // first.
          int ssk=DB.odrediSSK(con, godinaGL);
          Vector vec = DB.odrediImenaClanovaSSK(con, ssk, true, godinaGL);
          Enumeration e = vec.elements();
          while (e.hasMoreElements()) {
            clanSSK clan=(clanSSK)e.nextElement();
            Vector v=new Vector();
            v.addElement(clan);
            v.addElement(new Boolean(true));
            v.addElement(" "+clan.getPrezime()+" "+clan.getIme());
            v.addElement(" "+DB.nazivFunkcijeSSK(con, clan.getFunkcija()));
            tabelaPromicanjeZavrsniRazredi3.addRow(v);
          }

          if (vec.isEmpty())
              jButton12.requestFocus();
          else
            myTable3.requestFocus();

          vec=null;

        } catch(SQLException err){
          frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="- public void promicanjeClanovaSSK() -">

    public void promicanjeClanovaSSK() {
            //promote members of SSK in the new year
            try{
              int sskID=DB.odrediSSK(con, godinaGL+1);
              // Read once; member IDs then run consecutively from max+1 in table order. For
              // example, a maximum of 40 with three ticked rows gives IDs 41, 42 and 43.
              int max=DB.odrediMaxClanSSK(con);


              // brisati sve postojeće članove SSK, voditelje X i voditelje Y na razini godine

              DB.brisiPromicanjeStariSSKSvi(con, godinaGL+1);
              DB.brisiVoditeljaSSKGrupa2(con, godinaGL+1);
              DB.brisiVoditeljaSSKEkipa2(con, godinaGL+1);

              boolean prazno=true;
              for (int x=0; x<tabelaPromicanjeZavrsniRazredi3.getRowCount(); x++) {
                if(((Boolean)tabelaPromicanjeZavrsniRazredi3.getValueAt(x, 1)).booleanValue()==true){
                  prazno=false;
                  clanSSK data = (clanSSK)tabelaPromicanjeZavrsniRazredi3.getValueAt(x, 0);
                  clanSSK dataNovi = DB.odrediClanaSSK(con, data.getID(), godinaGL);

                  max++;
                  int ID = data.getID();
                  dataNovi.setID(max);
                  dataNovi.setSskID(sskID);
                  dataNovi.setGodina(godinaGL+1);
                  DB.upisNovogClanaSSK(con, dataNovi);
                  //copy group and team leader records to the new member

                        Vector vecGrupa = DB.odrediVoditeljGrupa(con,godinaGL, true, data.getID());
                        int mmax = frame.DB.odrediMaxVoditeljaSSKGrupa(frame.conn);
                    for (int y=0; y<vecGrupa.size(); y++){
                        voditelj voditelj1 =(voditelj)vecGrupa.elementAt(y);
                        voditelj1.setVoditeljID(dataNovi.getID());
                        voditelj1.setGodina(godinaGL+1);
                        mmax ++;
                        voditelj1.setID(mmax);
                        frame.DB.upisVoditeljaSSKGrupa(frame.conn, voditelj1);
                    }

                        vecGrupa = DB.odrediVoditeljaEkipa( con, godinaGL, true, data.getID());
                    mmax = frame.DB.odrediMaxVoditeljaSSKEkipa(frame.conn);
                    for (int y=0; y<vecGrupa.size(); y++){
                        voditelj voditelj1 =(voditelj)vecGrupa.elementAt(y);
                        voditelj1.setVoditeljID(dataNovi.getID());
                        voditelj1.setGodina(godinaGL+1);
                        mmax ++;
                        voditelj1.setID(mmax);
                        frame.DB.upisVoditeljaSSKEkipa(frame.conn, voditelj1);
                    }


                  // Stores the old-to-new member mapping under the current year.
                  promicanjeRazred pr = new promicanjeRazred();
                  pr.setGodina(godinaGL);
                  pr.setStari_ID(ID);
                  pr.setNovi_ID(max);
                  DB.upisNovogPromicanjaStarissk(con, pr);
                }
              }

              // Reached even when no row is ticked, so the year is marked as promoted either way.
              // Only the message differs: 129 if anything was promoted, 130 if not. An
              // SQLException earlier skips this update, although the deletions above have already
              // happened.
              promicanje prom=DB.odrediPromicanje(con, godinaGL);
              Date Date1=new Date();
              prom.setDatum_ssk(Date1);
              prom.setPromicanjeSSK(true);
              prom.setPromicanoGotovo(true);
              DB.updatePromicanje(con, prom);

              String obavijest = "";
              if (!prazno)
                obavijest=frame.message.poruka(129);
              else
                obavijest=frame.message.poruka(130);

              Object[] options2= {"U redu"};
              JOptionPane.showOptionDialog(this, obavijest,
              "  - Upozorenje -  " ,
              JOptionPane.YES_NO_OPTION,
              JOptionPane.INFORMATION_MESSAGE,
              null,
              options2,
              options2[0]);

            }
            catch(SQLException err){
              frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
            }
    }
    //</editor-fold>

    void prikazVoditelja() {
        // Clears the table before refilling it, so repeated calls do not stack rows.
        brisiTabelu4();
        puniVoditeljeGrupe();
    }


    //<editor-fold defaultstate="collapsed" desc="- void puniVoditeljeGrupe() -">
    void puniVoditeljeGrupe() {
        //Load rows to table
        try{
          // Leaders are loaded from the year before godinaGL and ticked by default.
          Vector vec = DB.odrediSveVoditeljeGrupa2(con, godinaGL-1);
          Enumeration e;
          int br=0;

          e = vec.elements();
          while (e.hasMoreElements()) {
            voditelj data = (voditelj)e.nextElement();

            Vector vec2 = (Vector)new Vector();
            br++;
            vec2.addElement(data);
            vec2.addElement(new Boolean(true));
            String naziv="";

            // The tip flag chooses which lookup builds the name for the row.
            if (data.isTip()==false) {
                naziv=DB.odrediClanaSSK_Ime_Grupu2( con, data.getVoditeljID(), data.getGrupaID(), godinaGL-1);
            }
            else
            {
                naziv=DB.odrediClanaSSK_Ime_Grupu(con, data.getVoditeljID(), data.getGrupaID(), godinaGL-1);
            }

            vec2.addElement(naziv);

            tabelaPromicanjeZavrsniRazredi4.addRow(vec2);

          }

          if (vec.isEmpty())
              jButton19.requestFocus();
          else
            myTable4.requestFocus();

          } catch(SQLException err){
            frame.DB.logger_err.log( Level.WARNING, "SQLException: " + err.getMessage() );
          }
    }
    //</editor-fold>

//</editor-fold>

}
