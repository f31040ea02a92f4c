package database_class;

import database.ODBC_Connection;
import database.ODBC_Statistic;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JComboBox;

public class message {

    /**
     * Returns true as soon as the measurement counts, summed across the rows of vecMjerenje, reach
     * 3. It returns false for an empty list, when the total stays below 3, or after an
     * SQLException, which is printed. Example: counts of 1, 0 and 2 from the first row give 3 and
     * stop the scan.
     */
    public boolean odrediRezultateMjerenja_Postoji_GodinaRazred(Connection con, ODBC_Statistic ODBC_Statistic1, int idGodinaRazred , Vector vecMjerenje, boolean antropologija, boolean atletika, boolean noveVarijable,  int spol) {
       
        boolean OK = false;
        int brojac = 0;
        
        if (vecMjerenje.size()==0) return OK;

        try {
            for (int x=0; x< vecMjerenje.size(); x++) {
                mjerenjeStatistika ms    = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                
                // The brojac<3 guards skip the remaining queries once the threshold is met partway
                // through a row, so no extra database calls are made. With antropologija set, two
                // separate counts are added per row.
                if (brojac<3 && antropologija) brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                if (brojac<3 && antropologija) brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God_2(con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                if (brojac<3 && atletika)      brojac += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God       (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                // This count is added whatever the flags are, as long as the total is still below
                // 3.
                if (brojac<3)                  brojac += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                
                if (brojac>=3) {
                    OK = true;
                    break;
                }             
            }
        }
        catch(SQLException ee) {
            System.out.println(ee.toString());
        }
        
        return OK;
    }
    
    /**
     * Same threshold as the method above, applied to two measurement lists read in parallel. It
     * returns true only when the counts for vecMjerenje and for vecMjerenje2 both reach 3 within
     * the same scan. vecMjerenje2 needs at least as many elements as vecMjerenje, or elementAt
     * throws ArrayIndexOutOfBoundsException. It returns false for an empty first list, or after an
     * SQLException, which is printed.
     */
    public boolean odrediRezultateMjerenja_Postoji_GodinaRazred_Zavisni(Connection con, ODBC_Statistic ODBC_Statistic1, int idGodinaRazred , Vector vecMjerenje,  Vector vecMjerenje2, boolean antropologija, boolean atletika, boolean noveVarijable,  int spol) {
       
        boolean OK = false;
        int brojac  = 0;
        int brojac2 = 0;
                
        if (vecMjerenje.size()==0) return OK;

        try {
            for (int x=0; x< vecMjerenje.size(); x++) {
                mjerenjeStatistika ms    = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                mjerenjeStatistika ms2   = (mjerenjeStatistika) vecMjerenje2.elementAt(x);
                // A null entry in the second list skips that position for both lists, so neither
                // counter grows from that row.
                if (ms2==null) continue;
                                
                // Each gate tests only brojac, so once the first list reaches 3, brojac2 stops
                // growing as well. Example: brojac hits 3 on the first row while brojac2 is 1;
                // later rows run no queries, and false is returned.
                if (brojac<3 && antropologija) { 
                        // With antropologija set, this method adds only the _God count per row,
                        // not the _God_2 count that the method above also adds.
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms2.getBrojMjerenja(), spol, ms2.getGodina());
                }
                
                if (brojac<3 && atletika) {
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God  (con, idGodinaRazred, ms2.getBrojMjerenja(), spol, ms2.getGodina());
                }
                                    
                if (brojac<3) {
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms2.getBrojMjerenja(),  spol, ms2.getGodina());
                }

                if (brojac>=3 && brojac2>=3) {
                    OK = true;
                    break;
                }             
            }
        }
        catch(SQLException ee) {
            System.out.println(ee.toString());
        }
        
        return OK;
    }

    /**
     * Rebuilds the stored text view of one lesson. bifurkacija 2 writes only the Z part, from
     * content group 2. bifurkacija 1 writes only the M part, from group 1. Any other value writes
     * both parts. Each part is every name followed by a newline, e.g. names A and B give "A\nB\n";
     * an empty result writes "".
     */
    public void azurirajPripremuSatView_XX(Connection con, ODBC_Connection DB,int pripremaID, int brSata, int bifurkacija)        {
        
        try {
            String value = "";
            Vector vec;
            
            if (bifurkacija==2) {
                                
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,2);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_Z(con, pripremaID, brSata, bifurkacija, value);
            }
            else if (bifurkacija==1) {
            
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,1);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_M(con,  pripremaID, brSata, bifurkacija, value);
            }
            else {
            
                // If an SQLException occurs in this branch, the method ends there. The M part may
                // already be written while the Z part is not, and nothing is reported.
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,1);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_M(con,  pripremaID, brSata, bifurkacija, value);
                
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,2);
                // This reset keeps the Z text from starting with the M text built above.
                value = "";
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_Z(con, pripremaID, brSata, bifurkacija, value);
            }
        }
        catch(SQLException err) {
            
        }
    }

  
    /**
     * For the given plan and spolGL, sets the frequency of every global plan entry to the number
     * of matching units found in the operational plan. Each entry is written back as soon as it is
     * counted. An SQLException stops the loop and is printed; entries updated before it keep their
     * new frequency here.
     */
    public void korekcijaFrekvencijaGlobalniPlan(Connection con, ODBC_Connection DB,int pripremaID, int spolGL) {
        
        //Pronadji sve globalne zadatke prema ID-u plana i spolu
        try {
            Vector vecGlSadrzaj = DB.odrediSadrzajeGlobalnogPlana(con, pripremaID, spolGL);
            int freq = 0;
            int cjelinaID = -1;
            int x = 1;
            
            for (Enumeration e=vecGlSadrzaj.elements(); e.hasMoreElements();) {
                Vector<Integer> vecCjelina = new Vector<>();
                globalniPlan PL = (globalniPlan)e.nextElement();
                int broj = DB.odrediBrojCjelinaOperativniPlan(con,pripremaID,PL.getCjelinaID(),PL.getSadrzajID(), spolGL);

                PL.setFrekvencija(broj);
                DB.updateGlobalniPlan(con, PL);
            }
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    
   
    /**
     * The box is cleared before the query, so after an SQLException it stays empty. No placeholder
     * is added, so pozicijaFunkcije falls back to the first real entry.
     */
    public void puniSSK_Funkcije(JComboBox box, Connection con, ODBC_Connection DB) {
        try {
            box.removeAllItems();
            
            Vector vec = DB.odrediSSK_Funkcije(con);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                ssk_funkcije data =  (ssk_funkcije)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
            
    /**
     * Selects the first item whose id equals id. If none matches, index 0 is selected, and an
     * empty box is left unchanged. Every item must be an ssk_funkcije, or the cast throws
     * ClassCastException.
     */
    public void pozicijaFunkcije(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            ssk_funkcije data = (ssk_funkcije)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
        
    /**
     * Puts a placeholder with id 0 and the name "  -  " at index 0, so the first entry means no
     * choice; pozicijaRazina falls back to that index. The box is cleared only after the query
     * succeeds, so after an SQLException it keeps its previous items.
     */
    public void puniRazinuNatjecanja(JComboBox box, Connection con, ODBC_Connection DB) {
        
        try {
            Vector vec = DB.odrediRazinuNatjecanja(con);
            razina na;
            
            na = new razina();
            na.setId(0);
            na.setNaziv("  -  ");
                       
            vec.insertElementAt(na,0);
            
            box.removeAllItems();
            for (Enumeration en = vec.elements(); en.hasMoreElements();) {
                na = (razina)en.nextElement();
                box.addItem(na);
            }
        }
        catch(SQLException error) {
            System.out.print(error.toString());
        }
    }
        
    /**
     * Same pattern as puniRazinuNatjecanja, for skupina items.
     */
    public void puniSkupinuNatjecanja(JComboBox box, Connection con, ODBC_Connection DB) {
       
        try {
            Vector vec = DB.odrediSkupineNatjecanja(con);
            skupina na;
            
            na = new skupina();
            na.setId(0);
            na.setNaziv("  -  ");
                       
            vec.insertElementAt(na,0);
            
            box.removeAllItems();
            for (Enumeration en = vec.elements(); en.hasMoreElements();) {
              
                na = (skupina)en.nextElement();
                box.addItem(na);
            }
        }
        catch(SQLException error) {
            System.out.print(error.toString());
        }
    }
        
    /**
     * Same selection rule for skupina items. In a box filled by puniSkupinuNatjecanja, an unknown
     * id selects the id-0 placeholder.
     */
    public void pozicijaSkupina(JComboBox box, int id) {
        
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            skupina data = (skupina)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
        
    /**
     * Same selection rule for razina items, falling back to the placeholder added by
     * puniRazinuNatjecanja.
     */
    public void pozicijaRazina(JComboBox box, int id) {
        
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            razina data = (razina)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    
    /**
     * No SQLException is caught here. The "-" entry with id 0 sits at index 0, so the fallback in
     * pozicijaDrzavljanstvo selects it.
     */
    public void puniDrzavljanstvo(JComboBox box,Connection con, ODBC_Connection DB) {
       
        Vector vec       = DB.odrediSvaDrzavljanstva(con);
        drzavljanstvo dr = new drzavljanstvo();
        
        dr.setId(0);
        dr.setNaziv("-");
        vec.insertElementAt(dr,0);
        box.removeAllItems();
                
        for (Enumeration e= vec.elements(); e.hasMoreElements();) {
            dr = (drzavljanstvo)e.nextElement();
            box.addItem(dr);
        }
        
        vec = null;
    }
    
    /**
     * Same layout as puniDrzavljanstvo: a "-" entry with id 0 comes first, then every narodnost.
     */
    public void puniNarodnost(JComboBox box,Connection con, ODBC_Connection DB) {
       
        Vector vec     = DB.odrediSveNarodnosti(con);
        narodnost data = new narodnost();
        
        data.setId(0);
        data.setNaziv("-");
        vec.insertElementAt(data,0);
        box.removeAllItems();
                
        for (Enumeration e= vec.elements(); e.hasMoreElements();) {
            data = (narodnost)e.nextElement();
            box.addItem(data);
        }
        
        vec = null;
    }
        
   
    /**
     * Same selection rule for narodnost items.
     */
    public void pozicijaNarodnost(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            narodnost data = (narodnost)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    
    /**
     * Matches on getPodDisciplinaID; otherwise the same rule applies.
     */
    public void pozicijaSportDisciplina(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            podDisciplina data = (podDisciplina)box.getItemAt(x);
            
            if (data.getPodDisciplinaID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }

    /**
     * Same selection rule for drzavljanstvo items.
     */
    public void pozicijaDrzavljanstvo(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            drzavljanstvo data = (drzavljanstvo)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    
    /**
     * Same selection rule for sskX items, matched on getID.
     */
    public void pozicijaSSK(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sskX SSK = (sskX) box.getItemAt(x);
            
            if (SSK.getID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    
    /**
     * Matches on getGodina rather than an id. If several items share the year, the first one is
     * selected.
     */
    public void pozicijaSSK_SkolskaGodina(JComboBox box, int godina) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sskX SSK = (sskX) box.getItemAt(x);
            
            if (SSK.getGodina()==godina) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
           
    /**
     * The box is cleared before the query, so after an SQLException it stays empty. A "-" entry
     * with id 0 is placed first.
     */
    public void puniSportoviRepka(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSportove_Repka_V(con);
            
            sportovi data = new sportovi();
            data.setID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (sportovi)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    
    /**
     * Same pattern as puniSportoviRepka, for skolska_aktivnost items.
     */
    public void puniIzvannastavneAktivnosti(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSkolskeAktivnosti(con);
            
            skolska_aktivnost data = new skolska_aktivnost();
            data.setSkolska_aktivnost_ID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (skolska_aktivnost)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    
    /**
     * Same selection rule, matched on getSkolska_aktivnost_ID.
     */
    public void pozicijaIzvannastavneAktivnosti(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            
            skolska_aktivnost data = (skolska_aktivnost)box.getItemAt(x);
            
            if (data.getSkolska_aktivnost_ID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    
    /**
     * Same pattern as puniSportoviRepka, for sportKlub items.
     */
    public void puniSportskiKlubovi(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSportskeKlubove(con);
            
            sportKlub data = new sportKlub();
            data.setID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (sportKlub)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
        
    /**
     * Same selection rule for sportKlub items, matched on getID.
     */
    public void pozicijaSportKlub(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sportKlub data = (sportKlub)box.getItemAt(x);
            
            if (data.getID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }

    
    /**
     * The result has one slot per record in vec, in the same order, and an empty vec gives an
     * empty array. An index that is not listed leaves every slot at 0.0. This mapping must match
     * the one in odrediRezulat_U_Double_Antropolo.
     */
    public double[] prebaciRezulat_U_Double_Antropolo(Vector vec, int index) {
        
        double[] data = new double[vec.size()];
                
        for (int x=0; x< vec.size(); x++) {
            rezultatiMjerenja rez = (rezultatiMjerenja)vec.elementAt(x);
                                   
            switch(index) {
                                
                case 3:
                    data[x] = rez.getAOP();
                    break;
                case 5:
                    data[x] = rez.getANN();
                    break;
                 case 9:
                    data[x] = rez.getMTR();;
                    break;
                case 11:
                    data[x] = rez.getMSD();
                    break;
                case 13:
                    data[x] = rez.getMPR();
                    break;
                case 15:
                    data[x] = rez.getMPN();
                    break;
                case 17:
                    data[x] = rez.getMIV();
                    break;
                case 19:
                    data[x] = rez.getMPT();
                    break;
                case 21:
                    data[x] = rez.getF3();
                    break;
                case 23:
                    data[x] = rez.getF6();
                    break;
                case 25:
                    data[x] = rez.getATT();
                    break;
                case 27:
                    data[x] = rez.getATV();
                    break;
            }
        }
        
        return data;
    }
    
    /**
     * Each pair of indexes, 29/30 through 45/46, reads the same field. An unlisted index leaves
     * every slot at 0.0.
     */
    public double[] prebaciRezulat_U_Double_Antropolo_2(Vector vec, int index) {
        
        double[] data = new double[vec.size()];
                
        for (int x=0; x< vec.size(); x++) {
            rezultatiMjerenja_2 rez = (rezultatiMjerenja_2)vec.elementAt(x);
            
            try {
                                                   
                switch(index) {
                                
                    case 29:
                        data[x] = rez.getATJVIS();
                        break;
                    case 30:
                        data[x] = rez.getATJVIS();
                        break;
                    case 31:
                        data[x] = rez.getATJTEZ();
                        break;
                    case 32:
                        data[x] = rez.getATJTEZ();
                        break;
                    case 33:
                        data[x] = rez.getAPOSMA();
                        break;
                    case 34:
                        data[x] = rez.getAPOSMA();
                        break;
                    case 35:
                        data[x] = rez.getAITJMS();
                        break;
                    case 36:
                        data[x] = rez.getAITJMS();
                        break;
                    case 37:
                        
                        if ( rez.getMAGPRP()<0) data[x] = rez.getMAGPRP() ;
                        else                    data[x] =  rez.getMAGPRP();
                        break;
                    case 38:
                        if ( rez.getMAGPRP()<0) data[x] = rez.getMAGPRP() ;
                        else                    data[x] =  rez.getMAGPRP();
                        break;
                    case 39:
                        data[x] = rez.getMFLPRU();
                        break;
                    case 40:
                        data[x] = rez.getMFLPRU();
                        break;
                    case 41:
                        data[x] = rez.getMRSPTL();
                        break;
                    case 42:
                        data[x] = rez.getMRSPTL();
                        break;
                    // A null time text gives 0.0. Otherwise the text is converted by
                    // dateParseRegExp_Novo.
                    case 43: 
                        if (rez.getF600ZO()==null) data[x] = 0.0;
                        else {
                            double br = dateParseRegExp_Novo(rez.getF600ZO());
                            data[x] = br;
                        }
                        
                        break;
                    case 44:
                        if (rez.getF600ZO()==null) data[x] = 0.0;
                        else {                        
                            double br = dateParseRegExp_Novo(rez.getF600ZO());
                            data[x] = br;
                        }
                        break;
                    case 45:
                         if (rez.getF800MO()==null) data[x] = 0.0;
                        else {
                            double br = dateParseRegExp_Novo(rez.getF800MO());
                            data[x] = br;
                        }
                        
                        break;
                    case 46:
                        if (rez.getF800MO()==null) data[x] = 0.0;
                        else {                        
                            double br = dateParseRegExp_Novo(rez.getF800MO());
                            data[x] = br;
                        }
                        break;
                }
            }
            catch (NumberFormatException err) {
                // A NumberFormatException zeroes only this record's slot, and the loop goes on
                // with the next record.
                data[x] = 0.0;
            }
        }
        
        return data;
    }
      
    /**
     * Single-record form of the mapping in prebaciRezulat_U_Double_Antropolo. An unknown index
     * returns 0.0.
     */
    public double odrediRezulat_U_Double_Antropolo(rezultatiMjerenja rez, int index) {
        
        double data = 0.0;
                        
        switch(index) {
                                
                case 3:
                    data = rez.getAOP();
                    break;
                case 5:
                    data = rez.getANN();
                    break;
                 case 9:
                    data = rez.getMTR();
                    break;
                case 11:
                    data = rez.getMSD();
                    break;
                case 13:
                    data = rez.getMPR();
                    break;
                case 15:
                    data = rez.getMPN();
                    break;
                case 17:
                    data = rez.getMIV();
                    break;
                case 19:
                    data = rez.getMPT();
                    break;
                case 21:
                    data = rez.getF3();
                    break;
                case 23:
                    data = rez.getF6();
                    break;
                case 25:
                    data = rez.getATT();
                    break;
                case 27:
                    data = rez.getATV();
                    break;
            }
        
        return data;
    }

}
