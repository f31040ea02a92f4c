package frames;

import database.ODBC_Connection;
import database_class.nastavnik;
import database_class.oznaka;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.znanjePlivanja;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import calnoza.SM_Frame;
import calnoza.myTable;

// Dialog for promoting students to the next school year: reading the year, filling and
// clearing the class tables, and assigning classes and copying student data.
public class promicanjeGodine extends javax.swing.JDialog implements ActionListener {
   
   ODBC_Connection DB;
   Connection con;
   SM_Frame frame;
    private JButton jButton2=new JButton();
    boolean rucnoPromicanje=false;
    int rowGL=0; 
    int mode=0;
    int godinaGL; 
    javax.swing.JPanel jPanel1=new javax.swing.JPanel();
    JTextPane jTextPane25=new JTextPane();
    JTextPane jTextPane26=new JTextPane();
    JCheckBox jCheckBox1=new JCheckBox();
    JButton jButton3=new JButton();
    JButton jButton6=new JButton();
    myTable myTable1=new myTable(); 
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi1=new tabelaPromicanjeZavrsniRazredi();
    javax.swing.JComboBox jComboBox1=new javax.swing.JComboBox();
    javax.swing.JComboBox jComboBox5=new javax.swing.JComboBox();
    javax.swing.JComboBox jComboBox6=new javax.swing.JComboBox();
    javax.swing.JCheckBox jCheckBox2=new javax.swing.JCheckBox();
    javax.swing.JCheckBox jCheckBox3=new javax.swing.JCheckBox();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi2=new tabelaPromicanjeZavrsniRazredi();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi3=new tabelaPromicanjeZavrsniRazredi();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi4=new tabelaPromicanjeZavrsniRazredi();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi5=new tabelaPromicanjeZavrsniRazredi();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi6=new tabelaPromicanjeZavrsniRazredi();
    tabelaPromicanjeRazredi tabelaPromicanjeRazredi1=new tabelaPromicanjeRazredi();
    javax.swing.JLabel jLabel60=new javax.swing.JLabel();
    JTextPane jTextPane1=new JTextPane();
    JButton jButton33=new JButton();
    JTextPane jTextPane2=new JTextPane();
    JTextPane jTextPane3=new JTextPane();
    JTextPane jTextPane4=new JTextPane();
    JTextPane jTextPane5=new JTextPane();  
    void upis(){
    }
    /**
     * The school year starts in September, so January to August still belong to the year that
     * began in the previous calendar year. March 2024 gives 2023 and October 2024 gives 2024.
     * Returns 0 when that year is already stored; a failed lookup returns the year as if it were
     * missing.
     */
    public int novaSkolskaGodina(){
        GregorianCalendar calendar=new GregorianCalendar(); 
        calendar.setTime(new Date());
        int month = calendar.get(calendar.MONTH)+1;
        int year = calendar.get(calendar.YEAR);
        if(month<9) year--;
        try{
            boolean OK=DB.postojiSkolskaGodina(con, year);
            if(OK)return 0; else return year;
        }catch(SQLException err){       
        }
        return year;
    }
    /**
     * Mode 1 gives the year, 2 the month (1 to 12), 3 the day, 4 the hour on the 12-hour clock (0
     * to 11) and 5 the minute. Any other mode returns 0.
     */
    public int odrediGodina_Mjesec_Dan(int mode, Date datum){ 
        GregorianCalendar calendar=new GregorianCalendar(); 
        calendar.setTime(datum);
        int day=calendar.get(calendar.DATE);
        int month = calendar.get(calendar.MONTH)+1;
        int year = calendar.get(calendar.YEAR);
        switch(mode){
            case 1: return year;
            case 2: return month;
            case 3: return day;
            case 4:return calendar.get(calendar.HOUR);
            case 5:return calendar.get(calendar.MINUTE);
        }
        return 0;
    } 
 public static void main(String[] args) {
  
 }    
    void jButton1_actionPerformed(ActionEvent e) {
        if(jCheckBox1.isSelected()){
           try{
                // A ticked jCheckBox1 turns off automatic display for the previous year's
                // promotion record. The dialog hides even when saving fails.
                promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
                prom.setPrikazAuto(false);
                DB.updatePromicanje(con, prom);    
            }catch(SQLException err){
                frame.DB.logger_err.log(Level.WARNING, "Exception: "+err.getMessage());
            } 
        }
        this.setVisible(false);
    }
    void jButton2_actionPerformed(ActionEvent e) {
        try{
            jLabel60.setIcon(new ImageIcon(getClass().getResource("s/promicanje_u.gif")));
            promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
            if(jCheckBox1.isSelected()){
                prom.setPrikazAuto(false);
                DB.updatePromicanje(con, prom);
            }    
            // Steps run in order: class promotion first, then SSK. The last branch is reached only
            // when both flags are set, so it stamps the SSK date, marks the promotion finished and
            // closes the dialog.
            if(!prom.isPromicanjeRazredi()){
                   postaviStranu_2();
            }else
            if(!prom.isPromicanjeSSK()){
               postaviStranu_8();
            }else
            if(prom.isPromicanjeSSK()){
                Date Date1=new Date();
                prom.setDatum_ssk(Date1);
                if(prom.isPromicanjeRazredi()){
                    prom.setDatum_gotovo(Date1);
                    prom.setPromicanoGotovo(true);
                    prom.setPrikazAuto(false);
                }
                DB.updatePromicanje(con, prom);
                this.setVisible(false);
            }            
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        }    
    }
    void this_windowClosing(WindowEvent e) {
      this.setVisible(false);
    }
    /**
     * Returns "_day_month_year" without zero padding, e.g. 5 March 2024 gives "_5_3_2024".
     */
    String opisDatum(){
        GregorianCalendar calendar=new GregorianCalendar(); 
        calendar.setTime(new Date());
        int hour=calendar.get(calendar.HOUR_OF_DAY);
        int min=calendar.get(calendar.MINUTE);
        int sec=calendar.get(calendar.SECOND);
        int day=calendar.get(calendar.DATE);
        int month = calendar.get(calendar.MONTH)+1;
        int year = calendar.get(calendar.YEAR);
        String timeStamp = "_"+ day + "_" + month + "_" + year;
        return timeStamp;        
    }
    /**
     * Same September rule as novaSkolskaGodina but without the database check, e.g. August 2024
     * gives 2023.
     */
    public int tekucaGodina(){
        GregorianCalendar calendar=new GregorianCalendar(); 
        calendar.setTime(new Date());
        int month = calendar.get(calendar.MONTH)+1;
        int year = calendar.get(calendar.YEAR);
        if(month<9) year--;
        return year;
    }
    public void generiranjeNovaGodine(int godina){
         frame.message.generiranjeNovaGodine(con, DB, godina); 
    }
    void postavi_Tekst(){
       frame.message.initStylesForTextPane(jTextPane1);
       jTextPane1.getDocument();
       String opis=DB.odrediOpisObavijesti(con,2);
       frame.message.prikaziOpisa("Promicanje učenika u novu školsku godinu",opis,jTextPane1);
       opis=DB.odrediOpisObavijesti(con,1);
       frame.message.prikaziOpisa("",opis,jTextPane2);
       opis=DB.odrediOpisObavijesti(con,3);
       frame.message.prikaziOpisa("Brisanje učenika koji su završili školovanje",opis,jTextPane3);
       opis=DB.odrediOpisObavijesti(con,5);
       frame.message.prikaziOpisa("Pojedinačno promicanje razrednih odjela",opis,jTextPane4);
       opis=DB.odrediOpisObavijesti(con,6);
       frame.message.prikaziOpisa("Potvrda promicanje",opis,jTextPane5);
       // The last two texts are read through frame.DB and frame.conn rather than this dialog's own
       // connection.
       opis=frame.DB.odrediOpisObavijesti(frame.conn,39);
       frame.message.prikaziOpisa("Odabir učenika koji ponavljaju završni razred ",opis,jTextPane25);
       opis=frame.DB.odrediOpisObavijesti(frame.conn,40);
       frame.message.prikaziOpisa("Određivanje razrednog odjela učenicima koji ponavljaju razred",opis,jTextPane26);
    }
    public void postaviStranu_1(){
        // Page names must match the card names registered on jPanel1; CardLayout ignores a name it
        // does not know.
        CardLayout cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "jPanel2");        
        jButton2.requestFocus();
    }
    public void postaviStranu_0(){
        CardLayout cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "jPanel25");        
        jButton33.requestFocus();
   }
    public void postaviStranu21(){
        CardLayout cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "jPanel27");        
        jButton33.requestFocus();
   }
    void jCheckBox1_actionPerformed(ActionEvent e) {
        try{
            promicanje data=DB.odrediPromicanje(con, godinaGL-1);
            // Without a record for the previous year there is nothing to update. A selected
            // checkbox stores prikazAuto as false, a cleared one as true.
            if(data==null) return;
            if(jCheckBox1.isSelected()){
               data.setPrikazAuto(false);
            }else{
               data.setPrikazAuto(true); 
            }
            DB.updatePromicanje(con, data);
            data=null;
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        }
    }
    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }
    void jButton3_actionPerformed(ActionEvent e) {
        postaviStranu_2();
        myTable1.requestFocus();
    }
    public void postaviStranu_3(){
        String opis=DB.odrediOpisObavijesti(con, 7);
        frame.message.prikaziOpisa("Promicanje učenika u novu školsku godinu",opis,jTextPane2);
        jLabel60.setIcon(new ImageIcon(getClass().getResource("s/promicanje_u.gif")));
        CardLayout cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "jPanel4");        
        jButton3.requestFocus();        
    }
    void jButton5_actionPerformed(ActionEvent e) {
       this.setVisible(false);
    }    
    void jButton6_actionPerformed(ActionEvent e) {
             upisiZavršneRazrede();
            try{
                promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
                Date Date1=new Date();
                if(prom!=null) prom.setDatum_razred(Date1);
                // Only a record with a positive year is saved. Dates already set for the finished
                // and SSK steps are kept, and missing ones take the current time.
                if(prom!=null && prom.getGodina()>0){
                    if(prom.getDatum_gotovo()==null) prom.setDatum_gotovo(Date1);
                    if(prom.getDatum_ssk()==null) prom.setDatum_ssk(Date1);
                    DB.updatePromicanje(con, prom);
                }    
            }catch(SQLException err){
                frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
            }
            Object[] options = {"Ima","Nema"};
            int izbor=JOptionPane.showOptionDialog(this,
            frame.message.poruka(412),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
            // Option 0 ("Ima") opens the final-class page jPanel23. Any other answer, including
            // closing the dialog, goes to class promotion.
            if(izbor!=0){
              puniListuPromicanjeRazredi();  
            }else{
                puniPopisZavrsniRazredi();
                CardLayout cl=(CardLayout)jPanel1.getLayout();
                cl.show(jPanel1, "jPanel23");        
            }    
    }
     public void postaviStranu_2(){
        CardLayout cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "jPanel6");        
        // The table is cleared before every fill, so revisiting the page does not stack rows;
        // without a connection it stays empty.
        brisiTabelu1();
        if(con!=null){
          puniTabelu1();
        }
    }  
    /**
     * Rows are removed from the last one down so the indices still to be removed do not shift;
     * out-of-range errors are ignored.
     */
    void brisiTabelu1(){
        for(int x=tabelaPromicanjeZavrsniRazredi1.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi1.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    } 
    void brisiTabelu2(){
        for(int x=tabelaPromicanjeRazredi1.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeRazredi1.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    }     
    void brisiTabelu3(){
        for(int x=tabelaPromicanjeZavrsniRazredi2.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi2.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    }   
    void brisiTabelu3x(){
        for(int x=tabelaPromicanjeZavrsniRazredi3.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi3.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    }   
    void brisiTabelu4(){
        for(int x=tabelaPromicanjeZavrsniRazredi4.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi4.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    } 
    void brisiTabelu5(){
        for(int x=tabelaPromicanjeZavrsniRazredi5.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi5.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    } 
    void brisiTabelu6(){
        for(int x=tabelaPromicanjeZavrsniRazredi6.getRowCount();x>0;x--){
            try{
                tabelaPromicanjeZavrsniRazredi6.removeRow(x-1);
            }catch(ArrayIndexOutOfBoundsException err){
                
            }
        }
    }
     void puniTabelu1(){
        try{
           
            Vector vec;
            // Automatic promotion lists the classes of the previous school year; manual promotion
            // lists those of godinaGL.
            if(rucnoPromicanje==false){
               vec=DB.odrediSveRazrede2(con,godinaGL-1);
            }else{
                vec=DB.odrediSveRazrede2(con,godinaGL);
            }
            razred data;
            int x=0;
            for(Enumeration e=vec.elements(); e.hasMoreElements();) {
                data=(razred)e.nextElement();
                Vector vec2=new Vector();
                x++;
                // Each row holds an ordinal such as "3.", a flag set only for classes with
                // r_godina 8, and the class itself.
                vec2.addElement(String.valueOf(x)+".");
                if(data.getR_godina()==8){
                   vec2.addElement(new Boolean(true));
                }else vec2.addElement(new Boolean(false));                
                vec2.addElement(data);
                tabelaPromicanjeZavrsniRazredi1.addRow(vec2);
            }
            // Focus goes to jButton6 when there are no classes, otherwise to the table.
            if(vec.isEmpty()){
               jButton6.requestFocus(); 
            }else {
                myTable1.requestFocus();
            }
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
        }
    }      
    void jButton7_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }
    void jButton8_actionPerformed(ActionEvent e) {
        // With no classes listed, skip straight to page 5.
        if(tabelaPromicanjeRazredi1.getRowCount()<=0){
            postaviStranu_5();
            return;
        }
        final String[] options2={"U redu"};
        razred razred1=(razred)jComboBox1.getSelectedItem();
        // An ID of 0 or less means no target class is chosen, so the step is refused.
        if(razred1.getRazred_ID()<=0){
            int izbor=JOptionPane.showOptionDialog(this,
            frame.message.poruka(123),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
            jComboBox1.requestFocus();
            return;
        }
        // A target class may be given to only one source class; column 1 holds the targets already
        // chosen.
        boolean OK=false;
        razred data1;
        for(int x=0;x<tabelaPromicanjeRazredi1.getRowCount();x++){
           try{
              data1=(razred)tabelaPromicanjeRazredi1.getValueAt(x,1);
              if(data1.getRazred_ID()==razred1.getRazred_ID()){
                 OK=true;
                 break;
              }
           }catch(ArrayIndexOutOfBoundsException err){
               
           }
        }
        if(OK){
          int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(124),"  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
          return;
        }
        // Column 0 of the current row holds the source class and column 1 receives the target;
        // colour 1 marks both as assigned.
        razred data=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,0);
        promicanjeRazred pr=new promicanjeRazred();
        // The promotion record belongs to the previous school year.
        pr.setGodina(godinaGL-1);
        pr.setStari_ID(data.getRazred_ID());
        pr.setNovi_ID(razred1.getRazred_ID());
        if(jCheckBox2.isSelected()){
            pr.setMjerenjaA(true);
        }else pr.setMjerenjaA(false);
        if(jCheckBox3.isSelected()){
            pr.setMjerenjaP(true);
        }else pr.setMjerenjaP(false);  
        DB.upisNovogPromicanjaRazredi(con, pr);
        data.setBoja(1);
        razred1.setBoja(1);
        tabelaPromicanjeRazredi1.setValueAt(razred1, rowGL, 1);
        data=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,1);
        nastavnik na=(nastavnik)jComboBox5.getSelectedItem();
        razred1.setNastavnik_ID(na.getNastavnik_ID()); 
        na=(nastavnik)jComboBox6.getSelectedItem();
        razred1.setNastavnikTZK(na.getNastavnik_ID());
        DB.updateRazred(con, razred1);
        na=null;
         // An SQLException stops the remaining students of this class, yet the row below still
         // advances as if the class were done.
         try{
            oznaka uc; 
            int m;
            // Students are read from the source class in the previous year (godinaGL-1) and
            // written into godinaGL. Deleting any existing godinaGL row first lets a class be
            // promoted again without duplicate entries.
            Vector vecUc=DB.odrediUcenik_Razred_Sve(con, pr.getStari_ID(),godinaGL-1);
            for(Enumeration en=vecUc.elements(); en.hasMoreElements();) {
                uc=(oznaka)en.nextElement();
                DB.brisiUcenikGodina(con, uc.getID(), godinaGL); // OBRISI PRIJEAŠNJI
                DB.upisUcenikGodina(con, godinaGL, uc.getID(), razred1.getRazred_ID(), razred1.getR_godina(),1);
                if(jCheckBox2.isSelected()){
                    // A result of 0 means the student has no measurement in the previous year, so
                    // nothing is copied. Otherwise the latest one becomes measurement 1 of the new
                    // year, with its ID reset to 0.
                    int zadnjeMjerenje=DB.odrediMaxMjerenjaUcenik(con, uc.getID(),godinaGL-1);
                    if(zadnjeMjerenje>0){
                        rezultatiMjerenja mjerenje=DB.odrediMjerenjeUcenika(con, uc.getID(),godinaGL-1,zadnjeMjerenje);  
                        mjerenje.setGodina(godinaGL);
                        mjerenje.setBrMjerenja(1);
                        mjerenje.setID(0);
                        DB.upisMjAntropoloUc(con, mjerenje);
                        rezultatiMjerenja_2 mjerenje2=DB.odrediMjerenjeUcenika_2(con, uc.getID(),godinaGL-1,zadnjeMjerenje);  
                        mjerenje2.setGodina(godinaGL);
                        mjerenje2.setBrMjerenja(1);
                        mjerenje2.setID(0);
                        DB.upisMjAntropoloUc_2(con, mjerenje2);                        
                    }
                }
                if(jCheckBox3.isSelected()){
                    znanjePlivanja znanje=DB.odrediZnanjePlivanjaUcenika(con, uc.getID(),godinaGL-1);
                    // The new swimming ID is the current maximum plus one. It is read again for
                    // each student after the previous insert, e.g. a maximum of 41 gives 42.
                    m=DB.odrediMaxZnanjaPlivanja(con); m++;
                    znanje.setGodina(godinaGL);
                    znanje.setID(m);
                    DB.upisNovogZnanjaPlivanja(con, m, uc.getID(),godinaGL);
                    DB.kopirajZnanjePlivanja(con,znanje);
                }
            }
         }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
         }
        // Moves on to the next source class. After the last row, class promotion is marked
        // finished, and the whole promotion only if the SSK step is also done.
        if(rowGL<tabelaPromicanjeRazredi1.getRowCount()-1){
            rowGL++;
            data=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,0);
            prikaziRazred(data);
        }else{
            int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(126),"  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
            try{
                promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
                Date Date1=new Date();
                prom.setDatum_razred(Date1);
                prom.setPromicanjeRazredi(true);
                if(prom.isPromicanjeRazredi()&&prom.isPromicanjeSSK()){
                    prom.setDatum_gotovo(Date1);
                    prom.setPromicanoGotovo(true);
                    prom.setPrikazAuto(false);
                }
                DB.updatePromicanje(con, prom);    
            }catch(SQLException err){
                frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
            }
            // In mode 1 the dialog closes after the last class; otherwise page 5 follows.
            if(mode==1){
                this.setVisible(false); 
            }else postaviStranu_5();
        }
    }
    /**
     * Same per-student copy as jButton8 without the UI steps. The two checkboxes still decide
     * whether measurements and swimming data are copied, and an SQLException stops the remaining
     * students.
     */
    public void promicanjeRazred_Ucenici(promicanjeRazred pr,razred razred1){
        try{
            oznaka uc; 
            Vector vecUc=DB.odrediUcenik_Razred_Sve(con, pr.getStari_ID(),godinaGL-1);
            for(Enumeration en=vecUc.elements(); en.hasMoreElements();) {
              uc=(oznaka)en.nextElement();
              DB.brisiUcenikGodina(con, uc.getID(), godinaGL); // OBRISI PRIJEAŠNJI
              DB.upisUcenikGodina(con, godinaGL, uc.getID(), razred1.getRazred_ID(), razred1.getR_godina(),1);
              if(jCheckBox2.isSelected()){
                    int zadnjeMjerenje=DB.odrediMaxMjerenjaUcenik(con, uc.getID(),godinaGL-1);
                    if(zadnjeMjerenje>0){
                        rezultatiMjerenja mjerenje=DB.odrediMjerenjeUcenika(con, uc.getID(),godinaGL-1,zadnjeMjerenje);  
                        mjerenje.setGodina(godinaGL);
                        mjerenje.setBrMjerenja(1);
                        mjerenje.setID(0);
                        DB.upisMjAntropoloUc(con, mjerenje);
                        rezultatiMjerenja_2 mjerenje2=DB.odrediMjerenjeUcenika_2(con, uc.getID(),godinaGL-1,zadnjeMjerenje);  
                        mjerenje2.setGodina(godinaGL);
                        mjerenje2.setBrMjerenja(1);
                        mjerenje2.setID(0);
                        DB.upisMjAntropoloUc_2(con, mjerenje2);                        
                    }
                }
                if(jCheckBox3.isSelected()){
                    znanjePlivanja znanje=DB.odrediZnanjePlivanjaUcenika(con, uc.getID(),godinaGL-1);
                    int m=DB.odrediMaxZnanjaPlivanja(con); m++;
                    znanje.setGodina(godinaGL);
                    znanje.setID(m);
                    DB.upisNovogZnanjaPlivanja(con, m, uc.getID(),godinaGL);
                    DB.kopirajZnanjePlivanja(con,znanje);
                }
            }
       }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
       }
    }
    void jButton9_actionPerformed(ActionEvent e) {
    }
}
