/*
 * Runs a set of checks that gate the program. It scans bundled resource files for marker text and
 * compares a typed code with one derived from the current date. It also tests for a particular
 * file on the C: drive, copies a local file there, and compares values read through Baza with
 * fixed strings. Baza and conn must be set by the caller before provjeraBaze runs. The checks
 * return false on the I/O or SQL exceptions they catch instead of throwing.
 */
package sytaria;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class OK {
    public Baza Baza;    
   Connection conn;
    
    /**
     * Resolves the resource through URL.getPath, which works only when the resource is a plain
     * file. A jar: URL path or percent-encoded characters make FileReader throw
     * FileNotFoundException, which ends in false. The index > 0 test means marker text at the very
     * start of a line never counts.
     */
    boolean testiranje(){
        try {
            boolean OK = false;
             URL url = this.getClass().getResource("s/test.gif");
             String path = url.getPath();
             File f = new File(path);
            BufferedReader in = new BufferedReader(new FileReader(f));

            String s;
            int x=0;
            while ((s = in.readLine()) != null) {  
                int index = s.indexOf("OK");
                 if(x==1&&index>0) OK=true;
                 
            }
            return OK;
    }    
    catch(FileNotFoundException err){
        return false;
    }
    catch(IOException er){
        return false;
    }   
}
    /**
     * Uses the same scan as testiranje over a different resource, looking for the text 1.xx.
     */
    boolean kontrola(){
        try {
            boolean OK = false;
             URL url = this.getClass().getResource("s/program.gif");
             String path = url.getPath();
             File f = new File(path);
            BufferedReader in = new BufferedReader(new FileReader(f));

            String s;
            int x=0;
            while ((s = in.readLine()) != null) {  
                int index = s.indexOf("1.xx");
                 if(x==1&&index>0) OK=true;
            }
            return OK;
    }    
    catch(FileNotFoundException err){
        return false;
    }
    catch(IOException er){
        return false;
    }   
}
    void promjenadatoteke1(){
        try {
             URL url = this.getClass().getResource("s/test.txt");
             String path = url.getPath();
             File f = new File(path);
            BufferedReader in = new BufferedReader(new FileReader(f));

            String s;
            int x=0;
            while ((s = in.readLine()) != null) {  
                int index = s.indexOf("OK");
            }
            
    }    
    catch(FileNotFoundException err){
       
    }
    catch(IOException er){
        
    }   
    }
    /**
     * Builds the expected code from the current date. First it picks a fixed string by which band
     * the day of month falls in: 1–3, then four-day bands 4–7, 8–11 and so on up to 28–31. Then
     * odrediMjesec_slovo appends the month letter. For example, day 10 of month 3 takes the 8–11
     * string and appends C. The input is upper-cased before the comparison, so letter case in the
     * input is ignored. A null log throws NullPointerException.
     */
    boolean kontrolaLog(String log){
       boolean  OK=false;
       Calendar calendar = Calendar.getInstance();
       Date currentDate = new Date();
       GregorianCalendar date = new GregorianCalendar();
       date.setTime(new Date());
       int danUt=date.get(Calendar.HOUR_OF_DAY);
       int danMi=date.get(Calendar.MINUTE);
       int danSe=date.get(Calendar.SECOND);
       int dan=date.get(Calendar.DATE) ;   
       int mjesec=date.get(Calendar.MONTH)+1; 
       String password="";    
       if(dan<4) password="XZ4432";    
       else if(dan>3&&dan<8) password="QWEX12A";  
       else if(dan>7&&dan<12) password="VX33P67";  
       else if(dan>11&&dan<16) password="L662NF4";  
       else if(dan>15&&dan<20) password="14AAWE3";  
       else if(dan>19&&dan<24) password="KKM3A36";  
       else if(dan>23&&dan<28) password="PWZ491N";  
       else if(dan>27&&dan<32) password="UPX374X";
       password=odrediMjesec_slovo(mjesec,password);
       log=log.toUpperCase();
       if(password.equals(log))   return true;
       return false;
    
    }
    /**
     * Appends one letter for the month number, from A for 1 through L for 12. Any other number
     * returns ime unchanged.
     */
    String odrediMjesec_slovo(int mj,String ime){
       switch(mj){
        
        case 1:
          ime+="A";
          break;
        
        case 2:
          ime+="B";
          break;
        case 3:
          ime+="C";
          break;
        case 4:
          ime+="D";
          break;
        case 5:  
          ime+="E";
          break;
        case 6:
          ime+="F";
          break;
        case 7:
          ime+="G";
          break;
        case 8:
          ime+="H";
          break;
        case 9:
          ime+="I";
          break;
        case 10:
          ime+="J";
          break;
        case 11:
          ime+="K";
          break;
        case 12:
          ime+="L";
          break;
          
        }
      return ime;
    }
    /**
     * Returns true only when that exact path names an existing regular file. new File never yields
     * null, so the result rests on isFile.
     */
    boolean provjeraDatoteke(){
     boolean OK=false;
     try{
            File f = new File("c:\\PDOXU1.NET");
            if(f==null||!f.isFile()) return false;
             return true;
     } catch(NullPointerException err){
            return false;
     }
     
    }
    /**
     * Copies Baza\baza.text, resolved against the working directory, to the file that
     * provjeraDatoteke checks. Windows ignores the letter-case difference between the two names.
     * The copy runs in 4096-byte blocks until read returns -1. I/O errors are printed.
     */
    void kopirajDatoteku(){
        try{
            BufferedInputStream in = new BufferedInputStream(new  FileInputStream("Baza\\baza.text"));
            BufferedOutputStream out  = new BufferedOutputStream(new  FileOutputStream("c:\\pdoxu1.net"));
            byte[] buffer = new byte[4096];
        
            // Kopiranje blok po blok
            for (int  bytesRead = in.read(buffer); bytesRead >= 0;  bytesRead = in.read(buffer)) {
                out.write(buffer, 0, bytesRead);
            }
        
            in.close();
            out.close();
        }catch(IOException err){
                 System.out.println( err.toString());
            
        }
        
    }
     /**
      * Reads a value for the given row through Baza.odrediLog and compares it with a fixed string
      * for row 1 or row 2. Any other row number returns false, as does an SQLException.
      */
     boolean provjeraBaze(int red){
        boolean OK=false;
        try{
            String naziv=Baza.odrediLog(conn,red);
            switch(red){
                case 1:
                   if(naziv.equals("121212")) OK=true;
                   else  OK=false;
                   break;
                case 2:
                   if(naziv.equals("1.XX"))  OK=true;
                   else  OK=false;
                   break;
                  }
            return OK;
        }catch(SQLException err){
                   System.out.print( err.toString());
             return false;
        }
        
        
    }
}
