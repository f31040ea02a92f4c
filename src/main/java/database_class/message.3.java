package database_class;
import database.ODBC_Connection;

import java.awt.Color;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class message {
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
    
     /**
      * A placeholder with ID 0 and label "  -  " goes at index 0, so index 0 means nothing chosen;
      * the pozicija methods fall back to it. On SQLException the box keeps its old items, because
      * clearing comes after the query.
      */
     public void puniNastavnici(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvNastavnikeSamoIme(con,godina);
			 nastavnik na = new nastavnik();
                    na.setNastavnik_ID(0);
                    na.setPrezime("  -  ");
                    na.setIme("");
                // The placeholder is inserted into the Vector returned by DB, not into a copy made
                // here.
                vec.insertElementAt(na, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	na = (nastavnik)en.nextElement();
                    box.addItem(na);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     
     public void puniNastavniciTZK(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvNastavnikeSamoImeTZK(con,godina);
			 nastavnik na = new nastavnik();
                    na.setNastavnik_ID(0);
                    na.setPrezime("  -  ");
                    na.setIme("");
                vec.insertElementAt(na, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	na = (nastavnik)en.nextElement();
                    box.addItem(na);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     }
     
     public void puniZanimanje(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int usmjerenjeID) {
         
		 try {
             Vector  vec = DB.odrediSvaZanimanja_Usmjerenje(con,usmjerenjeID);
			 zanimanje za = new zanimanje();
                    za.setZanimanjeID(0);
                    za.setNaziv("  -  ");
                vec.insertElementAt(za, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	za = (zanimanje)en.nextElement();
                    box.addItem(za);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     
     public void puniUsmjerenja(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvaUsmjerenja(con, godina);
			 usmjerenje us = new usmjerenje();
                    us.setUsmjerenje_ID(0);
                    us.setNaziv("  -  ");
                vec.insertElementAt(us, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	us = (usmjerenje)en.nextElement();
                    box.addItem(us);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     
     public void puniGodinaSkolovanja(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
         
		 try {
             Vector  vec = DB.odrediSveRazrede_Godine(con);
			 godinaRazred data = new godinaRazred();
                    data.setID(0);
                    data.setNaziv("  -  ");
                vec.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	data = (godinaRazred)en.nextElement();
                    box.addItem(data);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     
     /**
      * Fills the box exactly as puniGodinaSkolovanja does.
      */
     public void puniGodinaSkolovanja_Dodatak(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
         
		 try {
             Vector  vec = DB.odrediSveRazrede_Godine(con);
			 godinaRazred data = new godinaRazred();
                    data.setID(0);
                    data.setNaziv("  -  ");
                vec.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	data = (godinaRazred)en.nextElement();
                    box.addItem(data);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 	 
     
         /**
          * The placeholder here gets no ID set, and its label has three trailing spaces instead of
          * two.
          */
         public void puniTitula(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
            
            try {
            Vector v = DB.odrediTitule(con);                
                titula titula1 = new titula();                    
                    titula1.setNaziv("  -   ");
                v.insertElementAt(titula1, 0);                    
                box.removeAllItems();
                Enumeration e = v.elements();
                while ( e.hasMoreElements()){
                    titula1 = (titula)e.nextElement();
                    box.addItem(titula1);
                }  
                v = null;
            }catch(SQLException err){
                System.out.println(err.toString());
            }
        }
         
         /**
          * disciplina 0 loads odrediSveMjJedinice_Vector, 1 loads odrediSveMjJedinice_Trcanje, and
          * any other nonzero value loads odrediSveMjJedinice_Skokovi.
          */
         public void puniMjerneJedinice(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int disciplina) {
            
            try {
            Vector v = null;            
            if (disciplina != 0){
                if (disciplina == 1)  v = DB.odrediSveMjJedinice_Trcanje(con);    
                else  v = DB.odrediSveMjJedinice_Skokovi(con); 
            }else v = DB.odrediSveMjJedinice_Vector(con);                
                mj_Jedinice data = new mj_Jedinice();                    
                    data.setMjID(0);
                    data.setNaziv("  -  ");
                v.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration e = v.elements();
                while ( e.hasMoreElements()){
                    data = (mj_Jedinice)e.nextElement();
                    box.addItem(data);
                }  
                v = null;
            }catch(SQLException err){
                System.out.println(err.toString());
            }
        }
         
         /**
          * Selects the first item whose ID equals id. With no match it selects index 0, the
          * placeholder in boxes filled above; an empty box is left untouched. Every item must be
          * an mj_Jedinice, or the cast throws.
          */
         public void pozicijaMjernaJedinica(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                mj_Jedinice data = (mj_Jedinice)box.getItemAt(x);
                if (data.getMjID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         
         public void pozicijaGrada(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                grad data = (grad)box.getItemAt(x);
                if (data.getGradID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         
         public void pozicijaPosta(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                posta data = (posta)box.getItemAt(x);
                if (data.getPostaID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         
         public void pozicijaUser(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                password data = (password)box.getItemAt(x);
                if (data.getUserID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        
        public void pozicijaRazred(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                razred data = (razred)box.getItemAt(x);
                if (data.getRazred_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         
        public void pozicijaTitula(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                titula data = (titula)box.getItemAt(x);
                if (data.getID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        
        /**
         * Builds the school year label, e.g. 2023 gives "2023. / 2024.".
         */
        public String odrediLabeluGodina(int godina){
            int god1 = godina;
            int god2 = god1 + 1;
            return String.valueOf(god1) + ". / " + String.valueOf(god2) + "."; 
        }
         
        /**
         * The placeholder year is 0. An SQLException is swallowed silently and leaves the box
         * unchanged, since clearing happens after the query.
         */
        public void puniSkolskuGodinu(java.sql.Connection con,ODBC_Connection DB,JComboBox box){
            try{
                Vector vec = DB.odrediSveSkolskeGodine(con);
                box.removeAllItems();
                skolskaGodina god = new skolskaGodina();
                god.setGodina(0);
                vec.insertElementAt(god,0);
                for (int x = 0;x<vec.size();x++){
                    god = (skolskaGodina)vec.elementAt(x);
                    box.addItem(god);
                }                
            }catch (SQLException ee){
            } 
        }
        
        public void pozicijaRazrednik(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                nastavnik data = (nastavnik)box.getItemAt(x);
                if (data.getNastavnik_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        
        public void pozicijaRazred_Godina(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                godinaRazred data = (godinaRazred)box.getItemAt(x);
                if (data.getID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
     
        /**
         * Uses the shared field, which is lenient, so "32.01.2020" is accepted and rolls over.
         * parse also succeeds when only a leading part of the text is a date.
         */
        public boolean provjeraDatuma(String data){
                Date dd = new Date();                
                try{
                    dd = DateFormat.parse(data);
                    return true;
                }catch (ParseException parseErr){
                    return false;
                }
                catch (ClassCastException ee){
                    return false;
                }
            }
            
            /**
             * A local strict formatter, so impossible dates such as "31.02.2020" return false;
             * trailing text after a valid date is still accepted.
             */
            public boolean provjeraDatuma2(String data){
                SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
                DateFormat.setLenient(false);
                try{
                    Date dd = new Date();
                    dd = DateFormat.parse(data);
                    return true;
                }catch (ParseException parseErr){
                     return false;
                }
                catch (ClassCastException ee){
                    return false;
                }
            }
        
        /**
         * opis is split on "##": even segments are text and odd segments are image file names.
         * Text is split again on "%%": even parts use regular2 and odd parts regularBold. E.g.
         * "a%%b%%c##x.png##d" gives a, bold b, c, the image Image/x.png, then d.
         */
        public void prikaziOpisa(String naslov,String opis,JTextPane TextPanel){
            try{
                initStylesForTextPane(TextPanel);
                Document doc = TextPanel.getDocument();
                // Only indexes 2 (bold), 5 (regular2) and 7 (regularBold) are used.
                String[] initStyles = new String[] {"regular","italic","bold","small","large","regular2","button","regularBold","icon","regular"};
                // The pane is made editable only while the document is rewritten, then locked
                // again below.
                TextPanel.setEditable(true);
                doc.remove(0,doc.getLength()); 
                if (naslov.length() > 0){
                    // A non-empty title goes first on its own line in the 14pt red bold style; an
                    // empty title adds nothing.
                    doc.insertString(doc.getLength(),naslov + "\n",TextPanel.getStyle(initStyles[2]));
                }
                // "##" encloses image file names, "%%" encloses bold text
                String[] niz = opis.split("##");

                for(int x=0;x<niz.length;x++){
                    if (x % 2 == 0){
                        String[] bold = niz[x].split("%%");

                        for(int y=0;y<bold.length;y++){
                           if (y % 2 == 0) doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[5]));
                           else doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[7]));
                        }
                    }else{
                        // The name is resolved under Image/ relative to the working directory; a
                        // missing file does not throw.
                        Icon slika = new ImageIcon("Image/" + niz[x]);
                        if (slika != null) TextPanel.insertIcon(slika);                        
                    }
                }
                doc.insertString(doc.getLength(),"\n",TextPanel.getStyle(initStyles[2]));
            }catch(BadLocationException err){
            }        
            // These lines run even after a BadLocationException, so the pane always ends read-only
            // with the caret at the start.
            Caret currentCaret = TextPanel.getCaret();
            currentCaret.setDot(0);
            TextPanel.setEditable(false);
            TextPanel.setCaretPosition(0);
        }
        
        /**
         * Same markup as prikaziOpisa, but image segments are used as paths exactly as given.
         */
        public void prikaziOpisaUni(String naslov,String opis,JTextPane TextPanel){
            try{
                initStylesForTextPane(TextPanel);
                Document doc = TextPanel.getDocument();
                String[] initStyles = new String[] {"regular","italic","bold","small","large","regular2","button","regularBold","icon","regular"};
                TextPanel.setEditable(true);
                doc.remove(0,doc.getLength()); 
                if (naslov.length() > 0){
                    doc.insertString(doc.getLength(),naslov + "\n",TextPanel.getStyle(initStyles[2]));
                }
                // "##" encloses image paths, "%%" encloses bold text
                String[] niz = opis.split("##");

                for(int x=0;x<niz.length;x++){
                    if (x % 2 == 0){
                        String[] bold = niz[x].split("%%");

                        for(int y=0;y<bold.length;y++){
                           if (y % 2 == 0) doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[5]));
                           else doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[7]));
                        }
                    }else{
                        Icon slika = new ImageIcon(niz[x]);
                        if (slika != null) TextPanel.insertIcon(slika);                        
                    }
                }
                doc.insertString(doc.getLength(),"\n",TextPanel.getStyle(initStyles[2]));
            }catch(BadLocationException err){
            }        
            Caret currentCaret = TextPanel.getCaret();
            currentCaret.setDot(0);
            TextPanel.setEditable(false);
            TextPanel.setCaretPosition(0);
        }
              
        /**
         * Styles are added to the pane by name on every call; prikaziOpisa and prikaziOpisaUni
         * look them up by these names.
         */
        public void initStylesForTextPane(JTextPane textPane) {
            Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
            Style regular = textPane.addStyle("regular", def);
            // The font family is set on the shared default style, not on regular; regular and
            // every style below inherit it from there.
            StyleConstants.setFontFamily(def,"SansSerif");
    
            Style s = textPane.addStyle("italic", regular);
            StyleConstants.setFontSize(s, 14);
            StyleConstants.setItalic(s, true);
            StyleConstants.setForeground(s, Color.red );
    
            s = textPane.addStyle("regular2", regular);
            StyleConstants.setItalic(s, false);
            StyleConstants.setFontSize(s, 12);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("regularBold", regular);
            StyleConstants.setItalic(s, false);
            StyleConstants.setBold(s, true);
            StyleConstants.setFontSize(s, 12);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("bold", regular);
            StyleConstants.setFontSize(s, 14);
            StyleConstants.setBold(s, true);
            StyleConstants.setForeground(s, Color.red );
    
            s = textPane.addStyle("small", regular);
            StyleConstants.setFontSize(s, 10);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("large", regular);
            StyleConstants.setFontSize(s, 14);
        }
    
        /**
         * Same selection rule as the other pozicija methods, with the empty box handled by an
         * explicit check.
         */
        public void pozicijaNastavnik(JComboBox box,int id) {
            
            boolean OK = false;                
            if (box.getItemCount() > 0){
                for (int x = 0; x < box.getItemCount();x++){
                    nastavnik data = (nastavnik)box.getItemAt(x);

                    if (data.getNastavnik_ID() == id){
                        box.setSelectedIndex(x);
                        OK = true;
                        break;
                    }
                }
                if (!OK){                      
                        box.setSelectedIndex(0);                         
                }
            }else return;
         
        }
     
        public boolean postojeGodine(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
                boolean OK = DB.ostaleSkolskaGodina(con,godina);
                return OK;
            }catch (SQLException err){
                System.out.println(err.toString());
                return false;
            }
        }
        
        /**
         * Checks the year before godina, not godina itself.
         */
        public boolean postojeGodine2(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
                boolean OK = DB.postojiSkolskaGodina(con,godina - 1);
                return OK;
            }catch (SQLException err){
                System.out.println(err.toString());
                return false;
            }
        }
        
        public void generiranjeNovaGodine(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
            boolean OK = DB.postojiSkolskaGodina(con,godina);
                if (!OK){
                    DB.upisNoveGodine(con, godina);
                }
                int sskID = DB.odrediSSK(con,godina);
                boolean postojiSSK = true;
                // An sskID of 0 means no SSK for godina, so one is created with the highest
                // existing ID plus one.
                if (sskID == 0){
                    postojiSSK = false;
                    sskID = DB.odrediMaxSSK(con);
                    sskID++;
                    DB.upisNovogSSK(con,sskID,godina);
                }
                // When no school year godina - 1 exists, nothing is copied forward: only the
                // promicanje row for godina is rewritten, and the method returns here.
                OK = DB.postojiSkolskaGodina(con,godina - 1);
                if (!OK){
                    DB.brisiPromicanje(con, godina);
    
                    promicanje pro = new promicanje();
                    pro.setGodina(godina);
                    pro.setPromicanoGotovo(false);
                    pro.setPrikazAuto(true);
                    // datum_gotovo gets the current time, while datum_ssk and datum_razred both
                    // get time 0, the epoch.
                    java.util.Date Date1 = new java.util.Date();
                    pro.setDatum_gotovo((new java.util.Date()));
                    Date1.setTime(0);
                    pro.setDatum_ssk(Date1);
                    pro.setDatum_razred(Date1);
                    pro.setPromicanjeSSK(false);
                    pro.setPromicanjeRazredi(false);
                    DB.upisNovogPromicanja(con, pro);
                    return;
                }
                // Both lists are read for godina - 1 before any rows for godina are deleted or
                // written below.
                Vector vecNastavnici = DB.odrediSvNastavnike(con,godina - 1);
                Vector vecRazredi = DB.odrediSveRazrede(con, godina - 1);
                Hashtable tabNastavnik = new Hashtable();
                promicanjeRazred pr = new promicanjeRazred();
                int max = DB.odrediMaxNastavnikID(con);
                // These run once before the loop, so every teacher insert that follows comes after
                // them.
                DB.brisiPromicanjeStariNastavniciSvi(con, godina);
                DB.brisiSveNastavnik_godina(con, godina);
                Enumeration e = vecNastavnici.elements();
                while (e.hasMoreElements()){
                    max++;
                    nastavnik na = (nastavnik)e.nextElement();
                    DB.upisNastavnik_Godina(con, na.getNastavnik_ID(), godina);
                    int nastavnikaSSD = DB.odrediClanaSSKNastavnik(con, na.getNastavnik_ID(), godina - 1);
                    clanSSK data = DB.odrediClanaSSK(con, nastavnikaSSD, godina - 1);
                    
                    // Only teachers with isPredejeTjelesni get a new clanSSK row. Its ID is max +
                    // 1, read again on each pass, so successive inserts get successive IDs.
                    if (na.isPredejeTjelesni()){
                        int maxx = DB.odrediMaxClanSSK(con);
                        maxx++;
                        na.setSskID(maxx);
                        data.setID(maxx);
                        data.setGodina(godina);
                        data.setId_Ucitelj(na.getNastavnik_ID());
                        // odrediSSK is read again here; when line 520 ran, the SSK it inserted for
                        // godina already exists.
                        data.setSskID(DB.odrediSSK(con,godina));
                        DB.upisNovogClanaSSK(con, data);
                    }
                    
                    // The one promicanjeRazred instance is reused; all three fields it carries are
                    // set again before each insert.
                    pr.setGodina(godina);
                    pr.setStari_ID(na.getNastavnik_ID());
                    pr.setNovi_ID(na.getNastavnik_ID());
                    DB.upisNovogPromicanjaStariNastavnik(con, pr);
                    tabNastavnik.put(String.valueOf(na.getNoviID()), na);
                }
                max = DB.odrediMaxRazredID(con);
                DB.brisiPromicanjeStariRazrediSvi(con,godina);
                e = vecRazredi.elements();
                while (e.hasMoreElements()){
                    max++;
                    razred ra = (razred)e.nextElement();
                    // Order matters: the old class ID is saved in NoviID before Razred_ID is
                    // overwritten, and line 591 writes it as Stari_ID next to the new ID.
                    ra.setNoviID(ra.getRazred_ID());
                    // New class IDs continue from the current maximum; with max 40 and three
                    // classes the copies get 41, 42 and 43.
                    ra.setRazred_ID(max);
                    ra.setGodina(godina);
                    ra.setBr_ucenika(0);
                    // tabNastavnik is keyed by String.valueOf of the teacher's NoviID, so lookups
                    // must also pass a String; a class whose teacher is not found gets 0.
                    nastavnik na = (nastavnik)tabNastavnik.get(String.valueOf(ra.getNastavnik_ID()));
                    if (na != null) ra.setNastavnik_ID(na.getNastavnik_ID());
                    else ra.setNastavnik_ID(0);
                    na = (nastavnik)tabNastavnik.get(String.valueOf(ra.getNastavnikTZK()));
                    if (na != null) ra.setNastavnikTZK(na.getNastavnik_ID());
                    else ra.setNastavnikTZK(0);
                    DB.upisNovogRazreda(con, ra);
                    
                    pr.setGodina(godina);
                    pr.setStari_ID(ra.getNoviID());
                    pr.setNovi_ID(ra.getRazred_ID());
                    DB.upisNovogPromicanjaStariRazredi(con, pr);
                }
                // The promicanje row for godina is written last, after all teacher and class rows.
                DB.brisiPromicanje(con, godina);
                promicanje pro = new promicanje();
                pro.setGodina(godina);
                pro.setPromicanoGotovo(false);
                pro.setPrikazAuto(true);
                java.util.Date Date1 = new java.util.Date();
                pro.setDatum_gotovo((new java.util.Date()));
                Date1.setTime(0);
                pro.setDatum_ssk(Date1);
                pro.setDatum_razred(Date1);
                pro.setPromicanjeSSK(false);
                pro.setPromicanjeRazredi(false);
                DB.upisNovogPromicanja(con, pro);
                vecNastavnici = null;
                vecRazredi = null;
                tabNastavnik = null;
                
            }catch (SQLException err){
                // An SQLException stops the remaining steps, and rows already written are not
                // undone here.
                System.out.println(err.toString());
            }
        }
        
        /**
         * Counts the selected indicator flags, giving a result from 0 to 11.
         */
        public int brojPokazatelja(statPokazatelj pokazateljGL){
            // number of selected statistical indicators
            int count = 0;
            if (pokazateljGL.isBrRezultata()) count++;
            if (pokazateljGL.isAritmeticka()) count++;
            if (pokazateljGL.isDevijacija()) count++;
            if (pokazateljGL.isMin()) count++;
            if (pokazateljGL.isMax()) count++;
            if (pokazateljGL.isMedijan()) count++;
            if (pokazateljGL.isVarijanca()) count++;
            if (pokazateljGL.isRaspon()) count++;
            if (pokazateljGL.isSkewiues()) count++;
            if (pokazateljGL.isZbrojRezultata()) count++;
            if (pokazateljGL.isKurtosis()) count++;
            return count;
        }
        
        public void pozicijaSkolskeAktivnosti(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                skolska_aktivnost data = (skolska_aktivnost)box.getItemAt(x);
                if (data.getSkolska_aktivnost_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }

}
