/*
 * Runs the SQL behind the program's statistics, criteria and grading screens through a Connection
 * that each database method receives. It reads and writes the tables for the student rank list,
 * measurement results, norms, per-class criteria and grades. It also looks up critical values in
 * the T_TEST, F_TEST_01 and F_TEST_05 tables. Two groups are used as scratch areas. RANG_UCENICI
 * is cleared by brisiRanglista, filled by upisRanglisteUcenika, then read back in a chosen order.
 * The sample tables are cleared by brisiTest, filled by upisUcenika_Test once for A and once for
 * B, then compared by jednakUzorak. Every database method catches SQLException, prints it and
 * returns a default (an empty Vector, 0, false, "" or a new object), so a caller cannot tell a
 * failure from an absence of data.
 */
package database;

import database_class.kriterij_razred;
import database_class.norma;
import database_class.norma_Naziv;
import database_class.ocjene_upis_atletika_nove;
import database_class.priprema;
import database_class.rangUcenik;
import database_class.rezultati;
import database_class.ucenik_prezime_ime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Vector;

public class ODBC_Statistic {
    public Connection conn;
    /**
     * Formats dates as yyyy-MM-dd text inside the SQL that updateRezultata_NoveVarijable builds.
     * One formatter is shared by every call on this instance.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Empties the rank table so that a new list can be inserted with upisRanglisteUcenika. This
     * method has no null check, so a null connection throws NullPointerException, which the
     * SQLException handler does not catch.
     */
    public void brisiRanglista(Connection con){
    try {
     Statement stmt = con.createStatement();
     String query = "DELETE FROM  RANG_UCENICI";
     stmt.executeUpdate(query);
     stmt.close();
   }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
   }
        
    }
    
    public void upisRanglisteUcenika(Connection con, rangUcenik data){
     if (con==null ||  data==null)return;
    
    try { // uključi dio programa koji može izazvati pogrešku u bazi podataka
         
        // Values are bound by position, so the order 1 to 8 must match the column order of
        // RANG_UCENICI. The readers below read back the same columns at the same positions.
        String input = "INSERT INTO RANG_UCENICI VALUES (?,?,?,?,?,?,?,?)"; // definiraj SQL naredbu
        PreparedStatement stmt = con.prepareStatement(input);
         
        stmt.setInt(1,data.getRedBroj());
        stmt.setString(2,data.getIme());
        stmt.setString(3,data.getRazred());
        stmt.setInt(4,data.getIdUcenik());
        stmt.setDouble(5,data.getZVrijednost());
        stmt.setDouble(6,data.getTVrijednost());
        stmt.setInt(7,data.getSpol());
        stmt.setInt(8,data.getRang());
        stmt.executeUpdate();
 
        stmt.close();
   } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
   }
    
    }
        //----------------------------
    public Vector odrediRangListu(Connection con, int odUcenika, int doUcenika)throws SQLException{
    // Returns a window of the score-sorted list. Positions are counted from 1 in descending
    // T_VRIJEDNOST order, and a row is kept when odUcenika <= position <= doUcenika. For example,
    // 11 and 20 give the eleventh to twentieth rows. The stored RANG is copied rather than
    // recomputed. An empty range, such as od 5 and do 4, yields an empty Vector.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT  * FROM RANG_UCENICI ORDER BY T_VRIJEDNOST DESC";
       ResultSet rs = stm.executeQuery(query);
       // br counts every row read, including rows outside the window, so positions stay absolute
       // from the top of the list. Rows after doUcenika are still fetched and skipped.
       int br = 1;
       while (rs.next()){
        if (br>=odUcenika && br<=doUcenika){
         rangUcenik data = new rangUcenik();
         data.setRedBroj(rs.getInt(1));
         data.setIme(rs.getString(2));
         data.setRazred(rs.getString(3));
         data.setIdUcenik(rs.getInt(4));
         data.setZVrijednost(rs.getDouble(5));
         data.setTVrijednost(rs.getDouble(6));
         data.setSpol(rs.getInt(7));
         data.setRang(rs.getInt(8));
         vec.addElement(data);
        }
        br++;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       return vec;
       
    }
    catch (SQLException e) {
     // On a failure partway through the read, the rows collected so far are returned, so a short
     // list can also mean an error.
     System.out.println(e);
     return vec;
    }
    
    }
    
    public Vector odrediRangUcenika(Connection con, boolean mode )throws SQLException{
    // Unlike odrediRangListu, RANG is recomputed from read order rather than taken from column 8.
    // With mode true, rows come by PREZIME, so the first student alphabetically gets rang 1. With
    // mode false, the highest T_VRIJEDNOST gets 1. Equal scores get consecutive ranks, not shared
    // ones.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       if (mode) query = "SELECT  * FROM RANG_UCENICI ORDER BY PREZIME";
       else query = "SELECT  * FROM RANG_UCENICI ORDER BY T_VRIJEDNOST DESC"; 
       ResultSet rs = stm.executeQuery(query);
       int rangNo = 1;
       while (rs.next()){
         rangUcenik data = new rangUcenik();
         data.setRedBroj(rs.getInt(1));
         data.setIme(rs.getString(2));
         data.setRazred(rs.getString(3));
         data.setIdUcenik(rs.getInt(4));
         data.setZVrijednost(rs.getDouble(5));
         data.setTVrijednost(rs.getDouble(6));
         data.setSpol(rs.getInt(7));
         data.setRang(rangNo);
         rangNo++;
         vec.addElement(data);
         
       }//while
       
       query=null;
       rs.close();
       stm.close();
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
    
    }
    
    public Vector odrediRangUcenika_Pregled(Connection con, boolean mode )throws SQLException{
    // Renumbers ranks the same way, but mode picks the score direction. true sorts T_VRIJEDNOST
    // ascending, so the lowest score gets rang 1. false sorts descending, so the highest score
    // gets 1. Rows with equal T values are numbered in whatever order the database returns them.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       if (mode) query = "SELECT  * FROM RANG_UCENICI ORDER BY T_VRIJEDNOST";
       else query = "SELECT  * FROM RANG_UCENICI ORDER BY T_VRIJEDNOST DESC";
        
       ResultSet rs = stm.executeQuery(query);
       int rangNo = 1;
       while (rs.next()){
         rangUcenik data = new rangUcenik();
         data.setRedBroj(rs.getInt(1));
         data.setIme(rs.getString(2));
         data.setRazred(rs.getString(3));
         data.setIdUcenik(rs.getInt(4));
         data.setZVrijednost(rs.getDouble(5));
         data.setTVrijednost(rs.getDouble(6));
         data.setSpol(rs.getInt(7));
         data.setRang(rangNo);
         rangNo++;
         vec.addElement(data);
         
       }//while
       
       query=null;
       rs.close();
       stm.close();
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
    
    }
    
    public int odrediBrojRezultata_Pregled(Connection con )throws SQLException{
    
    // Counts every row of RANG_UCENICI by stepping through the result set. The Z value is not
    // inspected, so rows whose Z is 0 also count.
    int rangNo = 0;
    String query = "";
      
   if (con==null) return rangNo;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT  Z_VRIJEDNOST FROM RANG_UCENICI ";
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         rangNo++;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       return rangNo;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return rangNo;
    }
    
    }
    
    
    public int odrediBrojRezultata(Connection con )throws SQLException{
    
    // Counts only rows whose Z_VRIJEDNOST is non-zero. For example, Z values 1.2, 0 and -0.5 give
    // 2 here, where odrediBrojRezultata_Pregled would give 3.
    int rangNo = 0;
    String query = "";
      
   if (con==null) return rangNo;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT  Z_VRIJEDNOST FROM RANG_UCENICI ";
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         if (rs.getDouble(1)!=0)rangNo++;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       return rangNo;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return rangNo;
    }
    
    }
    
    
     
    public Vector odrediRangUcenika_Abeceda(Connection con )throws SQLException{
    // Alphabetical listing that keeps the stored RANG, like odrediRangListu does. Each student
    // therefore shows the rank given when the list was written, not the position in this order.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT  * FROM RANG_UCENICI ORDER BY PREZIME";
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         rangUcenik data = new rangUcenik();
         data.setRedBroj(rs.getInt(1));
         data.setIme(rs.getString(2));
         data.setRazred(rs.getString(3));
         data.setIdUcenik(rs.getInt(4));
         data.setZVrijednost(rs.getDouble(5));
         data.setTVrijednost(rs.getDouble(6));
         data.setSpol(rs.getInt(7));
         data.setRang(rs.getInt(8));
         vec.addElement(data);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
    
    }
    
public void upisRanglisteUcenika(Connection con, Vector vecData){
     // Each element must be a rangUcenik. Any other type throws ClassCastException, which is not
     // caught here. An SQLException stops the loop, so elements after the failing one are not
     // inserted, while rows inserted before it remain.
     if (con==null || vecData==null)return;
    
    try { // uključi dio programa koji može izazvati pogrešku u bazi podataka
      
       PreparedStatement stmt=null;
       for(int x=0;x<vecData.size();x++){
         rangUcenik data = (rangUcenik)vecData.elementAt(x);
           
        String input = "INSERT INTO RANG_UCENICI VALUES (?,?,?,?,?,?,?,?)"; // definiraj SQL naredbu
        // The previous statement is closed before the next is prepared, so at most one is open at
        // a time. The last one is closed after the loop; an empty Vector leaves stmt null, which
        // the check handles.
        if (stmt!=null)stmt.close();
        stmt = con.prepareStatement(input);
         
        stmt.setInt(1,data.getRedBroj());
        stmt.setString(2,data.getIme());
        stmt.setString(3,data.getRazred());
        stmt.setInt(4,data.getIdUcenik());
        stmt.setDouble(5,data.getZVrijednost());
        stmt.setDouble(6,data.getTVrijednost());
        stmt.setInt(7,data.getSpol());
        stmt.setInt(8,data.getRang());
        stmt.executeUpdate();  
       }//for
        
        if (stmt!=null)stmt.close();
       
   } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
   }
    
    }
    
 
   
   //==================================
    
   public int odrediBrojMjerenjaAtletika(Connection con, int idRazred, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Counts REZULTATI rows with the given measurement number and year for students placed in
    // class idRazred. Each joined row counts, so a student with several matching result rows
    // counts several times. spol 3 counts rows without looking at gender. Any other value counts
    // only rows whose student has that UCENIK.SPOL.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI ON UCENIK_GODINA.UCENIK_ID = REZULTATI.UCENIK_ID "+                      
                      " WHERE (((RAZRED.RAZRED_ID)="+idRazred+") AND ((REZULTATI.BROJ_MJERENJA)="+mjerenjeNo+") AND ((REZULTATI.GODINA)="+godina+"))";
     
         
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            // stm2 is executed again for each student. Under JDBC, re-executing a Statement closes
            // its previous ResultSet, so only one inner result set is open at a time.
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           // The loop stops as soon as the count passes 3, so callers can tell 0, 1, 2 or 3 apart
           // from more than three. With one UCENIK row per ID the result is at most 4; for
           // example, ten matching rows return 4.
           if (broj>3)break;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       stm2 = null;
       stm = null;
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
    
   }//metoda
   
    public int odrediBrojMjerenjaAtletika_God(Connection con, int idGodinaSkolovanja, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Same count and early stop as odrediBrojMjerenjaAtletika, but the class filter is
    // RAZRED.R_GODINA. Every class sharing the value idGodinaSkolovanja is included, instead of
    // one RAZRED_ID.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI ON UCENIK_GODINA.UCENIK_ID = REZULTATI.UCENIK_ID  "+
                      "WHERE (((RAZRED.R_GODINA)="+idGodinaSkolovanja+") AND ((REZULTATI.BROJ_MJERENJA)="+mjerenjeNo+") AND ((REZULTATI.GODINA)="+godina+"))";
     
         
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
        
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
    
   }//metoda
   
   //==================================
    
   public int odrediBrojMjerenjaNoveVarijable(Connection con, int idRazred, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Same counting loop, cap and spol 3 rule, applied to REZULTATI_MJERENJA_OSOBE for one class.
    // That table's OSOBA_ID is joined against the student ID from UCENIK_GODINA.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_OSOBE ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_OSOBE.OSOBA_ID "+                      
                      " WHERE (((RAZRED.RAZRED_ID)="+idRazred+") AND ((REZULTATI_MJERENJA_OSOBE.BROJ_MJERENJA)="+mjerenjeNo+") AND ((REZULTATI_MJERENJA_OSOBE.GODINA)="+godina+"))";
     
         
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda
   
    public int odrediBrojMjerenjaNoveVarijable_God(Connection con, int idGodinaSkolovanja, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Counts REZULTATI_MJERENJA_OSOBE rows for every class with the given R_GODINA instead of one
    // RAZRED_ID. The gender lookup and the stop after more than three are the same as in the other
    // counters.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_OSOBE ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_OSOBE.OSOBA_ID  "+
                      "WHERE (((RAZRED.R_GODINA)="+idGodinaSkolovanja+") AND ((REZULTATI_MJERENJA_OSOBE.BROJ_MJERENJA)="+mjerenjeNo+") AND ((REZULTATI_MJERENJA_OSOBE.GODINA)="+godina+"))";
     
         
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
        
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda
   //================================
   public int odrediBrojMjerenjaAtropologija(Connection con, int idRazred, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Same counting loop over REZULTATI_MJERENJA_UCENIKA for one class, filtered on that table's
    // measurement number and year.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_UCENIKA ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_UCENIKA.UCENIK_ID "+                      
                      " WHERE ( RAZRED.RAZRED_ID="+idRazred+" AND REZULTATI_MJERENJA_UCENIKA.BROJ_MJERENJA="+mjerenjeNo+"  AND REZULTATI_MJERENJA_UCENIKA.GODINA="+godina+" )";
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
           
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda
   
   public int odrediBrojMjerenjaAtropologija_2(Connection con, int idRazred, int mjerenjeNo, int spol, int godina)throws SQLException{
       
    // Identical to odrediBrojMjerenjaAtropologija except that it reads table
    // REZULTATI_MJERENJA_UCENIKA_new.
    int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_UCENIKA_new ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_UCENIKA_new.UCENIK_ID "+                      
                      " WHERE ( RAZRED.RAZRED_ID="+idRazred+" AND REZULTATI_MJERENJA_UCENIKA_new.BROJ_MJERENJA="+mjerenjeNo+"  AND REZULTATI_MJERENJA_UCENIKA_new.GODINA="+godina+" )";
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
           
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda 2
   
   
   public int odrediBrojMjerenjaAtropologija_God(Connection con, int idGodinaSkolovanja,int mjerenjeNo, int spol, int godina)throws SQLException{
   // Counts REZULTATI_MJERENJA_UCENIKA rows across all classes with the given R_GODINA, using the
   // same gender rule and cap as the others.
   int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_UCENIKA ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_UCENIKA.UCENIK_ID "+                      
                      " WHERE ( RAZRED.R_GODINA="+idGodinaSkolovanja+" AND REZULTATI_MJERENJA_UCENIKA.BROJ_MJERENJA="+mjerenjeNo+"  AND REZULTATI_MJERENJA_UCENIKA.GODINA="+godina+" )";
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
           
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda
   
   
  public int odrediBrojMjerenjaAtropologija_God_2(Connection con, int idGodinaSkolovanja,int mjerenjeNo, int spol, int godina)throws SQLException{
   // Counts REZULTATI_MJERENJA_UCENIKA_new rows across all classes with the given R_GODINA, with
   // the same gender rule and early stop.
   int broj = 0;
    if (con==null) return 0;
    try {
        
       Statement stm = con.createStatement();
       Statement stm2 = con.createStatement();
       
       String query = "SELECT UCENIK_GODINA.UCENIK_ID  FROM (RAZRED INNER JOIN UCENIK_GODINA ON RAZRED.RAZRED_ID = UCENIK_GODINA.RAZRED_ID) INNER JOIN REZULTATI_MJERENJA_UCENIKA_new ON UCENIK_GODINA.UCENIK_ID = REZULTATI_MJERENJA_UCENIKA_new.UCENIK_ID "+                      
                      " WHERE ( RAZRED.R_GODINA="+idGodinaSkolovanja+" AND REZULTATI_MJERENJA_UCENIKA_new.BROJ_MJERENJA="+mjerenjeNo+"  AND REZULTATI_MJERENJA_UCENIKA_new.GODINA="+godina+" )";
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int id = rs.getInt(1);
           if (spol==3) broj++;
           else{
            String query2 ="SELECT UCENIK.SPOL FROM UCENIK WHERE (((UCENIK.UCENIK_ID)="+id+"))";
            ResultSet rs2 = stm2.executeQuery(query2); 
            while (rs2.next())if (rs2.getInt(1)==spol){
                 broj++;
                }
           }
           if (broj>3)break;
           
       }//while
       
       query=null;
       rs.close();
       stm.close();
       stm2.close();
       
       return broj;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return broj;
    }
    
   }//metoda
   
    //-----------------------
   //--------------------------------
    public Vector odrediKriterije_Atletika(Connection con )throws SQLException{
    // Lists norms whose sub-discipline belongs to discipline IDs 1 to 3 inclusive, sorted by name,
    // as id/name pairs. Names are returned as stored, without the quote conversion that
    // odrediKriterije_NovaVarijabla applies.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT SPORT_NORME.ID,SPORT_NORME.NAZIV  FROM POD_DISCIPLINA INNER JOIN SPORT_NORME ON POD_DISCIPLINA.POD_ID = SPORT_NORME.ID_PODDISCIPLINA "
               +" WHERE ((POD_DISCIPLINA.DISCIPLINA_ID>=1) AND (POD_DISCIPLINA.DISCIPLINA_ID<=3)) ORDER BY SPORT_NORME.NAZIV";
               
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         norma_Naziv data = new norma_Naziv();
         data.setId(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         vec.addElement(data);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       stm = null;
       rs = null;
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
   
   
    }//metoda
    //---------------------------------------
  public Vector odrediKriterije_NovaVarijabla(Connection con, int podrucje )throws SQLException{
    // Lists norms whose sub-discipline has DISCIPLINA_ID 0 and the given PODRUCJE. Each name
    // passes through provjeraNavodnika, so apostrophes come back as double quotes.
    Vector vec = new Vector();
    String query = "";
      
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT SPORT_NORME.ID,SPORT_NORME.NAZIV  FROM POD_DISCIPLINA INNER JOIN SPORT_NORME ON POD_DISCIPLINA.POD_ID = SPORT_NORME.ID_PODDISCIPLINA "+
               " WHERE (((POD_DISCIPLINA.DISCIPLINA_ID)=0) AND ((POD_DISCIPLINA.PODRUCJE)="+podrucje+")) ORDER BY SPORT_NORME.NAZIV";
      
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         norma_Naziv data = new norma_Naziv();
         data.setId(rs.getInt(1));
         data.setNaziv(provjeraNavodnika(rs.getString(2)));
         vec.addElement(data);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
   
   
    }
  
  String provjeraNavodnikax(String rijec){
  // A null word becomes the empty string.
  if (rijec==null) return "";
  String sl1 = "\"";
  String sl2 = "'";
  rijec.replaceAll(sl1, sl2);
  return rijec;
  }
   
  String provjeraNavodnika(String rijec){
  // A null argument becomes the empty string, so callers can bind or compare the result without
  // their own null check.
  if (rijec==null) return "";
  
  char[] c1 ={'\''};
  char[] c2 ={'\"'};
  // Turns every apostrophe into a double quote; for example, it's becomes it"s. upisNoveNorme,
  // updateKriterij and postojiKriterij_Naziv all apply this same conversion, so a name saved with
  // an apostrophe is still found by the name lookup.
  rijec = rijec.replace(c1[0],c2[0]);
  
  
  String sl1 = "\"";
  String sl2 = "\\\"";
  rijec.replaceAll(sl1, sl2);
  return rijec;
  }
  
  
  //----------------------------------
  
    public double odrediT_test(Connection con, int df, int mode)throws SQLException{
    
    // Reads T_TEST in ascending STUPANJ order and picks the row for df. An exact match returns
    // that row's value. A df that falls between two tabulated degrees takes the lower row. mode 5
    // reads column "5", and any other mode reads column "1".
    double t_vrijednost = 0;
    String query = "";
      
   if (con==null) return t_vrijednost;
    try {
        
       Statement stm = con.createStatement();
       query = "SELECT * FROM T_TEST ORDER BY STUPANJ";
       double t_temp =0;
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
           int stup =rs.getInt("STUPANJ");
           if (df==stup){
             if (mode==5) t_vrijednost = rs.getDouble("5");
             else t_vrijednost = rs.getDouble("1");
             break;
           }
           
           // Example with STUPANJ rows 28, 29, 30 and 40: df 35 passes row 30, then stops at row
           // 40 because 35 < 40, and returns the value held from row 30. A df below the first row
           // returns 0 because t_temp is still 0. A df above the last row also returns 0 because
           // the loop ends without assigning.
           if (df<stup){
            t_vrijednost = t_temp;
            break;
           }
           
           // t_temp is updated only after both checks, so when df < stup fires it still holds the
           // previous row's value.
           if (mode==5) t_temp = rs.getDouble("5");
           else t_temp = rs.getDouble("1");
       }//while
       
       
       query=null;
       rs.close();
       stm.close();
       
       
       return t_vrijednost;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return t_vrijednost;
    }
   
   
    }
     //--------------------------------  
          
    public double odrediF_test_01(Connection con, int df_row, int df_col)throws SQLException{
    
    // Finds the critical value for df_row (table row RED) and df_col (a named column). Each is
    // rounded down to the nearest tabulated value from postaviRedove_F_01 and postaviStupci_F_01,
    // and that single cell is read from F_TEST_01.
    double t_vrijednost = 0;
    String query = "";
      
   if (con==null) return t_vrijednost;
    try {
        int index_R = 0;
        int index_C = 0;
        
        int[] redovi = postaviRedove_F_01();
        int[] stupci = postaviStupci_F_01();
        
        int index_temp = 0;
        //--- NAĐI T INDEX ZA R----
        for(int x=0;x<redovi.length;x++){
         // Floor search over the ascending row table. An equal entry is taken as is; otherwise the
         // entry before the first larger one is used. For example, df_row 15 stops at 17 and takes
         // 14.
         if (df_row==redovi[x]){
           index_R = redovi[x];
           break;
         }
         if (df_row<redovi[x]){
           index_R = index_temp;
           break;
         }
         index_temp = redovi[x]; 
        }
        
        // A df_row below 1 floors to 0. A df_row above 1000 never breaks the loop and leaves
        // index_R at 0. Both cases read RED 2000; for example, df_row 1500 reads RED 2000.
        if (index_R==0)index_R=2000;
        
        //--- NAĐI T INDEX ZA C ----
        index_temp = 0;
        // Same floor search for the column, e.g. df_col 18 gives column "16".
        for(int x=0;x<stupci.length;x++){
         if (df_col==stupci[x]){
           index_C = stupci[x];
           break;
         }
         if (df_col<stupci[x]){
           index_C = index_temp;
           break;
         }
         index_temp = stupci[x]; 
        }
        
        String colText = "";
        
        // A df_col below 1 or above the last tabulated value leaves index_C at 0 and reads column
        // VISE, e.g. df_col 600 reads VISE.
        if (index_C==0)colText=  "VISE"; 
        else colText = String.valueOf(index_C);
        
       Statement stm = con.createStatement();
       query = "SELECT * FROM F_TEST_01 WHERE (RED="+index_R+")";
             
       // If no row has this RED the result stays 0. If the named column is absent, getDouble
       // throws SQLException, which is caught and returns 0.
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
             // With several rows sharing the same RED, the last one read wins.
             t_vrijednost =  rs.getDouble(colText);
       }//while  
       
       query=null;
       rs.close();
       stm.close();
       
       return t_vrijednost;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return t_vrijednost;
    }
    }
    
    
    //------------------------------------------------
     public double odrediF_test_05(Connection con, int df_row, int df_col)throws SQLException{
    
    double t_vrijednost = 0;
    String query = "";
      
   if (con==null) return t_vrijednost;
    try {
        int index_R = 0;
        int index_C = 0;
        
        // Same lookup as odrediF_test_01, but the column table ends 100, 500, so df_col 300 reads
        // column "100" here, where F_01 reads "200".
        int[] redovi = postaviRedove_F_05();
        int[] stupci = postaviStupci_F_05();
        
        int index_temp = 0;
        //--- NAĐI T INDEX ZA R----
        for(int x=0;x<redovi.length;x++){
         if (df_row==redovi[x]){
           index_R = redovi[x];
           break;
         }
         if (df_row<redovi[x]){
           index_R = index_temp;
           break;
         }
         index_temp = redovi[x]; 
        }
        
        // Falls back to RED 2000 for out-of-range df_row, the same way as odrediF_test_01.
        if (index_R==0)index_R=2000;
        
        //--- NAĐI T INDEX ZA C ----
        index_temp = 0;
        for(int x=0;x<stupci.length;x++){
         if (df_col==stupci[x]){
           index_C = stupci[x];
           break;
         }
         if (df_col<stupci[x]){
           index_C = index_temp;
           break;
         }
         index_temp = stupci[x]; 
        }
        
        String colText = "";
        
        // Because the column table ends at 100 and 500, df_col 100 to 499 reads column 100 and 500
        // reads 500. Anything from 501 up reads VISE.
        if (index_C==0)colText=  "VISE"; 
        else colText = String.valueOf(index_C);
        
       Statement stm = con.createStatement();
       // Reads F_TEST_05 instead of F_TEST_01. The cell lookup and the 0 fallback on failure are
       // the same.
       query = "SELECT * FROM F_TEST_05 WHERE (RED="+index_R+")";
             
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
             t_vrijednost =  rs.getDouble(colText);
       }//while  
       
       query=null;
       rs.close();
       stm.close();
       
       return t_vrijednost;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return t_vrijednost;
    }
    }
    
    //----------------------------------------------------------------------------------------------------------
     int[] postaviRedove_F_01(){
     // The entries must stay ascending, since the floor search in odrediF_test_01 depends on it.
     // Each entry should equal a RED value in F_TEST_01, or the lookup returns 0.
     int[] redovi = new int[25];
     redovi[0]=1;
     redovi[1]=2;
     redovi[2]=3;
     redovi[3]=4;
     redovi[4]=5;
     redovi[5]=6;
     redovi[6]=7;
     redovi[7]=8;
     redovi[8]=9;
     redovi[9]=10;
     redovi[10]=11;
     redovi[11]=12;
     redovi[12]=14;
     redovi[13]=17;
     redovi[14]=20;
     redovi[15]=24;
     redovi[16]=30;
     redovi[17]=40;
     redovi[18]=50;
     redovi[19]=70;
     redovi[20]=100;
     redovi[21]=150;
     redovi[22]=200;
     redovi[23]=400;
     redovi[24]=1000;
         
     return redovi;
     }
     
     int[] postaviStupci_F_01(){
     // Holds column values despite the local name redovi. Each entry's decimal text, such as 75,
     // must name a column of F_TEST_01, because odrediF_test_01 reads the column by that name.
     int[] redovi = new int[23];
     redovi[0]=1;
     redovi[1]=2;
     redovi[2]=3;
     redovi[3]=4;
     redovi[4]=5;
     redovi[5]=6;
     redovi[6]=7;
     redovi[7]=8;
     redovi[8]=9;
     redovi[9]=10;
     redovi[10]=11;
     redovi[11]=12;
     redovi[12]=14;
     redovi[13]=16;
     redovi[14]=20;
     redovi[15]=24;
     redovi[16]=30;
     redovi[17]=40;
     redovi[18]=50;
     redovi[19]=75;
     redovi[20]=100;
     redovi[21]=200;
     redovi[22]=500;
     return redovi;
     }
          
     //-----------------------------------
     int[] postaviRedove_F_05(){
     // The same 25 ascending row values as postaviRedove_F_01, used for F_TEST_05.
     int[] redovi = new int[25];
     redovi[0]=1;
     redovi[1]=2;
     redovi[2]=3;
     redovi[3]=4;
     redovi[4]=5;
     redovi[5]=6;
     redovi[6]=7;
     redovi[7]=8;
     redovi[8]=9;
     redovi[9]=10;
     redovi[10]=11;
     redovi[11]=12;
     redovi[12]=14;
     redovi[13]=17;
     redovi[14]=20;
     redovi[15]=24;
     redovi[16]=30;
     redovi[17]=40;
     redovi[18]=50;
     redovi[19]=70;
     redovi[20]=100;
     redovi[21]=150;
     redovi[22]=200;
     redovi[23]=400;
     redovi[24]=1000;
         
     return redovi;
     }
     
     int[] postaviStupci_F_05(){
     // 22 ascending column values for F_TEST_05. Compared with postaviStupci_F_01, there is no 200
     // entry, which is why df_col 200 to 499 rounds down to 100 here.
     int[] redovi = new int[22];
     redovi[0]=1;
     redovi[1]=2;
     redovi[2]=3;
     redovi[3]=4;
     redovi[4]=5;
     redovi[5]=6;
     redovi[6]=7;
     redovi[7]=8;
     redovi[8]=9;
     redovi[9]=10;
     redovi[10]=11;
     redovi[11]=12;
     redovi[12]=14;
     redovi[13]=16;
     redovi[14]=20;
     redovi[15]=24;
     redovi[16]=30;
     redovi[17]=40;
     redovi[18]=50;
     redovi[19]=75;
     redovi[20]=100;
     redovi[21]=500;
     return redovi;
     }
          
     //--------------------------------------
      public void upisUcenika_Test(Connection con, Vector vec, boolean mode){
     if (con==null || vec==null)return;    
    try { // uključi dio programa koji može izazvati pogrešku u bazi podataka
        // mode true fills sample table A and false fills B; only each student's ID is stored. One
        // prepared statement is reused, with its parameter rebound per element. An element that is
        // not a ucenik_prezime_ime throws ClassCastException, which is not caught.
        String input = "INSERT INTO T_TEST_UZORAK_A VALUES (?)"; 
        if (mode==false)input = "INSERT INTO T_TEST_UZORAK_B VALUES (?)";
        PreparedStatement stmt = con.prepareStatement(input);
            for(int x=0;x<vec.size();x++){
              ucenik_prezime_ime uc = (ucenik_prezime_ime) vec.elementAt(x);
              stmt.setInt(1,uc.getID());
              stmt.executeUpdate();
            }
         stmt.close();
    } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
    }
    
    }
     
    public boolean jednakUzorak(Connection con )throws SQLException{
    
    // Returns true when at least one ID occurs in both sample tables. The query pairs rows of A
    // and B that have equal IDs, and only the first pair is checked. Empty or disjoint samples
    // give false, and so does a database error.
    boolean OK = false;
    if (con==null) return OK;
    try {
        
       
       Statement stm = con.createStatement();
       String query="SELECT T_TEST_UZORAK_A.ID, T_TEST_UZORAK_B.ID FROM T_TEST_UZORAK_A, T_TEST_UZORAK_B "+
                    " WHERE (T_TEST_UZORAK_A.ID=T_TEST_UZORAK_B.ID)";
       
       
       ResultSet rs = stm.executeQuery(query);
       if (rs.next())  OK = true;   
       
       
        
       query=null;
       rs.close();
       stm.close();
       
       return OK;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return OK;
    }
    
    }
    
    public void brisiTest(Connection con){
    try {
     // Clears both sample tables using one statement. If the first delete fails, the second is
     // skipped. Running this before upisUcenika_Test keeps old IDs from making jednakUzorak report
     // an overlap.
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     String query = "DELETE FROM  T_TEST_UZORAK_A";
     stmt.executeUpdate(query); // izvrši naredbu i brisanje zapisa
      query = "DELETE FROM  T_TEST_UZORAK_B";
     stmt.executeUpdate(query); // izvrši naredbu i brisanje zapisa
     stmt.close(); // zatvori objekt naredbe
   }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
   }
    }
    //-------------------------------------------------------------------------------------------------
    
    public Vector odrediSvePripremeKorisnik3(Connection con, int nastavnikID){
    Vector vec = new Vector();
    
    // A missing connection or a teacher ID of zero or below returns an empty Vector without
    // querying.
    if (con==null ||  nastavnikID<=0) return vec;
    
    try {
        
       Statement stm = con.createStatement();
       String query = "SELECT * FROM PRIPREMA WHERE (NASTAVNIK_ID="+nastavnikID+" ) ORDER BY GODINA";
             
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
          priprema data = new priprema();                  
          // Fields are read by column name, so the column order of PRIPREMA does not matter here,
          // unlike the positional inserts elsewhere in this class.
          data.setID(rs.getInt("ID"));
          data.setNastavnikID(rs.getInt("NASTAVNIK_ID"));
          data.setGodinaRazred(rs.getInt("GODINA_RAZRED"));
          data.setGodina(rs.getInt("GODINA"));
          data.setGodFont(rs.getInt("GODISNJI_FONT"));
          data.setBifukacija(rs.getInt("BIFUKACIJA"));
          data.setUsmjerenjeID(rs.getInt("USMJERENJE_ID"));
          data.setHomoge(rs.getBoolean("HOMOGENIZACIJA"));
          data.setFreqCjelina_M(rs.getInt("FREQ_CJELINA_M"));
          data.setFreqCjelina_Z(rs.getInt("FREQ_CJELINA_Z"));
          data.setFreqSadr_M(rs.getInt("FREQ_SADRZAJA_M"));
          data.setFreqSadr_Z(rs.getInt("FREQ_SADRZAJA_Z"));
          data.setNaziv(rs.getString("NAZIV"));
          data.setPrikazMjesec(rs.getBoolean("PRIKAZ_MJESECA"));
          data.setPrikazTjedan(rs.getBoolean("PRIKAZ_TJEDAN"));
          vec.addElement(data);  
       }//while
       
       query=null;
       rs.close();
       stm.close();
       
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
    
    }
    
    
    //---------------------------------------------
    
public void upisNoveNorme(Connection con, norma data){
     if (con==null ||  data==null)return;
    
    try { // uključi dio programa koji može izazvati pogrešku u bazi podataka
         
        // Binds 21 values by position, so they must follow the column order of SPORT_NORME. The ID
        // is taken from data, and this method does not generate one. The name is stored after
        // provjeraNavodnika, with apostrophes turned into double quotes.
        String input = "INSERT INTO SPORT_NORME VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; // definiraj SQL naredbu
        PreparedStatement stmt = con.prepareStatement(input);
        
        stmt.setInt(1,data.getNormaID());
        stmt.setInt(2,data.getSpol());
        stmt.setInt(3,data.getGodina());
        stmt.setString(4,provjeraNavodnika(data.getNaziv()));
         
        stmt.setInt(5,data.getPodrucje());
        stmt.setString(6,data.getOcjena5Od());
        stmt.setString(7,data.getOcjena5Do());
        stmt.setString(8,data.getOcjena4Od());
        stmt.setString(9,data.getOcjena4Do());
        stmt.setString(10,data.getOcjena3Od());
        stmt.setString(11,data.getOcjena3Do());
        stmt.setString(12,data.getOcjena2Od());
        stmt.setString(13,data.getOcjena2Do());
        stmt.setString(14,data.getOcjena1Od());
        stmt.setString(15,data.getOcjena1Do());
        stmt.setInt(16,data.getSistemska());
        stmt.setString(17,data.getMin());
        stmt.setString(18,data.getMax());
        stmt.setBoolean(19,data.isSveOcjene());
        stmt.setBoolean(20,data.isSortiranje());
        stmt.setInt(21,data.getOblikRezultata());
        stmt.executeUpdate(); // izvrši i includiraj novi zapis u bazu podataka
 
        stmt.close(); // zatvori objekt naredbe
   } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
   }
    
    }
    
    public void updateKriterij(Connection con, norma data){
    if (con==null || data==null) return;
    
    try {
     // Overwrites every listed column of the norm whose ID is data.getNormaID(). GODINA is not in
     // the SET list, so it keeps its stored value. Parameter 20 binds the WHERE ID, so the setter
     // order must follow the placeholders exactly. An unknown ID updates nothing and raises no
     // error.
     String query = "UPDATE  SPORT_NORME SET SPORT_NORME.SISTEMSKA=?, SPORT_NORME.NAZIV=?,"+
                    " SPORT_NORME.5_OD=?, SPORT_NORME.5_DO=?, SPORT_NORME.4_OD=?," +
                    " SPORT_NORME.4_DO=?, SPORT_NORME.3_OD=?, SPORT_NORME.3_DO=?,"+
                    " SPORT_NORME.2_OD=?, SPORT_NORME.2_DO=?, SPORT_NORME.1_OD=?,"+
                    " SPORT_NORME.1_DO=?, SPORT_NORME.MIN=?, SPORT_NORME.MAX=?, SPORT_NORME.SVE_OCJENE=?,"+
                    " SPORT_NORME.SORTIRANJE=?, SPORT_NORME.PODRUCJE=?, SPORT_NORME.SPOL=?, TIP_REZULTATA=? "+
                    " WHERE (SPORT_NORME.ID=?)";
     PreparedStatement stmt = con.prepareStatement(query); // stvori objekt naredbe
     stmt.setInt(1,data.getSistemska());
     stmt.setString(2,provjeraNavodnika(data.getNaziv()));
     stmt.setString(3,data.getOcjena5Od());
     stmt.setString(4,data.getOcjena5Do());
     stmt.setString(5,data.getOcjena4Od());
     stmt.setString(6,data.getOcjena4Do());
     stmt.setString(7,data.getOcjena3Od());
     stmt.setString(8,data.getOcjena3Do());
     stmt.setString(9,data.getOcjena2Od());
     stmt.setString(10,data.getOcjena2Do());
     stmt.setString(11,data.getOcjena1Od());
     stmt.setString(12,data.getOcjena1Do());
     stmt.setString(13,data.getMin());
     stmt.setString(14,data.getMax());
     stmt.setBoolean(15,data.isSveOcjene());
     stmt.setBoolean(16,data.isSortiranje());
     stmt.setInt(17,data.getPodrucje());
     stmt.setInt(18,data.getSpol());
     stmt.setInt(19,data.getOblikRezultata());
     stmt.setInt(20,data.getNormaID());
     stmt.executeUpdate(); // izvrši i updateaj novi zapis u bazu podataka
     stmt.close(); // zatvori objekt naredbe
     query=null;
     
   }
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
   }
 }
    
    
    public norma odrediKriterij(Connection con, int id){
    // Returns a new norma filled from the row with this ID. If no row exists, the object keeps its
    // default field values. con must not be null, because the resulting NullPointerException is
    // not caught by this handler.
    norma norma1 = new norma(); // stvori potrebne objekte
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     String q = "SELECT * FROM SPORT_NORME WHERE ID="+id;
           
     ResultSet rs = stmt.executeQuery(q); // izvrši upit
      while(rs.next()) {
     
      norma1.setNormaID(rs.getInt("ID"));
      norma1.setSpol(rs.getInt("SPOL"));
      norma1.setGodina(rs.getInt("GODINA"));
      norma1.setNaziv(rs.getString("NAZIV"));
      norma1.setPodrucje(rs.getInt("PODRUCJE"));
      norma1.setOcjena5Od(rs.getString("5_OD"));
      norma1.setOcjena5Do(rs.getString("5_DO"));
      norma1.setOcjena4Od(rs.getString("4_OD"));
      norma1.setOcjena4Do(rs.getString("4_DO"));
      norma1.setOcjena3Od(rs.getString("3_OD"));
      norma1.setOcjena3Do(rs.getString("3_DO"));
      norma1.setOcjena2Od(rs.getString("2_OD"));
      norma1.setOcjena2Do(rs.getString("2_DO"));
      norma1.setOcjena1Od(rs.getString("1_OD"));
      norma1.setOcjena1Do(rs.getString("1_DO"));
      norma1.setSistemska(rs.getInt("SISTEMSKA"));
      norma1.setMin(rs.getString("MIN"));
      norma1.setMax(rs.getString("MAX"));
      norma1.setSveOcjene(rs.getBoolean("SVE_OCJENE"));
      norma1.setSortiranje(rs.getBoolean("SORTIRANJE"));
      norma1.setOblikRezultata(rs.getInt("TIP_REZULTATA"));
      }
     rs.close();
     stmt.close();
     }
   
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
    }
    
    return norma1;
    }
    
    
    public Vector odrediSveNaziveNormi(Connection con, int podrucje )throws SQLException{
    // Only the ID and name are filled in each norma, and the other fields keep their defaults. The
    // results suit name lists, not grading.
    Vector vec = new Vector();
         
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       String query="SELECT ID,NAZIV FROM SPORT_NORME WHERE PODRUCJE = "+podrucje+" ORDER BY NAZIV";
             
       
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         norma norma1 = new norma();
         norma1.setNormaID(rs.getInt("ID"));
         norma1.setNaziv(rs.getString("NAZIV"));
         vec.addElement(norma1);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
   
   
    }//metoda
    
    //---------------------
    public Vector odrediSveNaziveNormiSvi(Connection con)throws SQLException{
    // Same as odrediSveNaziveNormi, but without the area filter, so every norm is listed by name.
    Vector vec = new Vector();
         
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       String query="SELECT ID,NAZIV FROM SPORT_NORME  ORDER BY NAZIV";
             
       
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         norma norma1 = new norma();
         norma1.setNormaID(rs.getInt("ID"));
         norma1.setNaziv(rs.getString("NAZIV"));
         vec.addElement(norma1);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
   
   
    }//metoda
    
    //-----------------------------
     public Vector odrediSveNaziveNormiFilter(Connection con, int tipRez, int spol, int podrucje)throws SQLException{
    Vector vec = new Vector();
         
   if (con==null) return vec;
    try {
        
       Statement stm = con.createStatement();
       
       // Narrows the list to one area, gender and result type at once. All three values must match
       // exactly.
       String query="SELECT ID,NAZIV FROM SPORT_NORME  WHERE (PODRUCJE="+podrucje+" AND SPOL="+spol+" AND TIP_REZULTATA="+tipRez+" )ORDER BY NAZIV";
             
       
       
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
         norma norma1 = new norma();
         norma1.setNormaID(rs.getInt("ID"));
         norma1.setNaziv(rs.getString("NAZIV"));
         vec.addElement(norma1);
       }//while
       
     
       query=null;
       rs.close();
       stm.close();
       
       return vec;
     
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
   
   
    }//metoda
    
   //---------------------
    public int odrediMaxNormaID(Connection con){
     // MAX over an empty table yields SQL NULL, which getInt reads as 0. An empty table and a
     // failed query therefore both return 0. A null connection throws NullPointerException, which
     // is not caught.
     int max=0;
     try {
        
    Statement stmt = con.createStatement(); // stvori objekt naredbe
     // stvori objekt rs za rezultate i izvrši upit
    ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM SPORT_NORME"); // definiraj upit i izvrši ga
    // dohvati rezultate je li bilo zapisa u rezultatima
    while (rs.next()){
    // dohvati podatak iz rezultata koji je u rs
    max = rs.getInt(1); // prva kolona "ID_MAX"
    }
    rs.close(); // zatvori objekt rezultata rs
    stmt.close(); // zatvori objekt naredbe
     }
    catch (SQLException e) {
    // ispiši grešku ako je došlo do greške pri radu s bazom
    System.err.println("SQLException: " + e.getMessage());
    }
    return max;
    }//metoda
    //===== KRITERIJ RAZRED ============
    
    public void upisNovogKriterija_Razred(Connection con, kriterij_razred data){
     if (con==null ||  data==null)return;
    
    try { // uključi dio programa koji može izazvati pogrešku u bazi podataka
         
        // Links a norm to a class, year, gender, variable and measurement number. The six values
        // are bound by position in KRITERIJ_RAZRED column order, matching the positional reads in
        // odrediKriterij_Razred.
        String input = "INSERT INTO KRITERIJ_RAZRED VALUES (?,?,?,?,?,?)"; // definiraj SQL naredbu
        PreparedStatement stmt = con.prepareStatement(input);
         
        stmt.setInt(1,data.getIdKriterij());
        stmt.setInt(2,data.getRazredID());
        stmt.setInt(3,data.getGodina());
        stmt.setInt(4,data.getSpol());
        stmt.setInt(5,data.getVarijablaID());
        stmt.setInt(6,data.getBrojMjerenja());
        
        stmt.executeUpdate(); // izvrši i includiraj novi zapis u bazu podataka
 
        stmt.close(); // zatvori objekt naredbe
   } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
   }
    
    }
    //=============================
     public kriterij_razred odrediKriterij_Razred(Connection con, int razredID, int godina, int spol){
    kriterij_razred data = new kriterij_razred(); // stvori potrebne objekte
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     
     // Filters only on class, year and gender, not on variable or measurement. With several
     // matching rows the last one read is returned, and with none a default object is returned.
     // con must not be null.
     String q = "SELECT * FROM KRITERIJ_RAZRED WHERE (RAZRED_ID="+razredID+" AND GODINA="+godina+" AND SPOL="+spol+")";
     
     ResultSet rs = stmt.executeQuery(q); // izvrši upit
      while(rs.next()) {
     
      data.setIdKriterij(rs.getInt(1));
      data.setRazredID(rs.getInt(2));
      data.setGodina(rs.getInt(3));
      data.setSpol(rs.getInt(4));
      data.setVarijablaID(rs.getInt(5));
      data.setBrojMjerenja(rs.getInt(6));
      
      }
     rs.close();
     stmt.close();
     
     return data;
     }
   
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
     return data;
    }
    
    }
    //===========================
     public void brisiKriterij_Razred(Connection con, kriterij_razred data){
       
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Deletes by the five key fields rather than by criterion ID. Every row with the same class,
     // year, gender, variable and measurement is removed, whichever norm it links to. A null data
     // throws NullPointerException, which is not caught.
     String query = "DELETE FROM  KRITERIJ_RAZRED WHERE ( RAZRED_ID="+data.getRazredID()+" AND GODINA="+data.getGodina()+" AND SPOL="+data.getSpol()+
                     " AND VARIJABLA_ID="+data.getVarijablaID()+" AND BROJ_MJERENJA="+data.getBrojMjerenja()+")";
     stmt.executeUpdate(query); // izvrši naredbu i brisanje zapisa
     stmt.close(); // zatvori objekt naredbe
   }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
   }
    }
     
    //=== Postoji Kriterij =================
    public String kriterijPostoji(Connection con, kriterij_razred data){
       
    try {
     String text = "";    
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Returns the linked norm's name, or an empty string when there is none. The inner join skips
     // criteria whose KRITERIJ_ID has no SPORT_NORME row. With several matches the last name read
     // wins. Closing the statement also closes its result set.
     String query = "SELECT SPORT_NORME.NAZIV FROM KRITERIJ_RAZRED INNER JOIN SPORT_NORME ON KRITERIJ_RAZRED.KRITERIJ_ID = SPORT_NORME.ID WHERE ( KRITERIJ_RAZRED.RAZRED_ID="+data.getRazredID()+" AND KRITERIJ_RAZRED.GODINA="+data.getGodina()+
                    " AND KRITERIJ_RAZRED.SPOL="+data.getSpol()+" AND KRITERIJ_RAZRED.VARIJABLA_ID="+data.getVarijablaID()+" AND KRITERIJ_RAZRED.BROJ_MJERENJA="+data.getBrojMjerenja()+")";
     
     ResultSet rs = stmt.executeQuery(query); // izvrši upit
     while(rs.next()) {
       text =   rs.getString(1);
     }
       
     stmt.close(); // zatvori objekt naredbe
     return text;
    }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
     return "";
    }
    }
    
    //kriterijRazred_ID
    public int kriterijRazred_ID(Connection con, kriterij_razred data){
       
    try {
     int ID = 0;   
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Runs the same lookup as kriterijPostoji but returns the norm ID. 0 means nothing was found
     // or the query failed.
     String query = "SELECT KRITERIJ_RAZRED.KRITERIJ_ID FROM KRITERIJ_RAZRED INNER JOIN SPORT_NORME ON KRITERIJ_RAZRED.KRITERIJ_ID = SPORT_NORME.ID WHERE ( KRITERIJ_RAZRED.RAZRED_ID="+data.getRazredID()+" AND KRITERIJ_RAZRED.GODINA="+data.getGodina()+
                    " AND KRITERIJ_RAZRED.SPOL="+data.getSpol()+" AND KRITERIJ_RAZRED.VARIJABLA_ID="+data.getVarijablaID()+" AND KRITERIJ_RAZRED.BROJ_MJERENJA="+data.getBrojMjerenja()+")";
     
     ResultSet rs = stmt.executeQuery(query); // izvrši upit
     while(rs.next()) {
       ID =   rs.getInt(1);
     }
       
     stmt.close(); // zatvori objekt naredbe
     return ID;
    }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
     return 0;
    }
    }
    //==== postoji kriterij naziv =========
    public boolean postojiKriterij_Naziv(Connection con, String nazivKriterija){
       
    try {
     boolean OK = false;   
     String query = "SELECT ID FROM SPORT_NORME WHERE ( NAZIV=?)";
     PreparedStatement stmt = con.prepareStatement(query); // stvori objekt naredbe
     // Applies provjeraNavodnika before comparing, the same conversion used on save, so a name
     // typed with an apostrophe matches its stored form. The method returns true if any norm has
     // that name.
     stmt.setString(1,provjeraNavodnika(nazivKriterija));
     
     ResultSet rs = stmt.executeQuery(); // izvrši upit
     while(rs.next()) {
      OK=  true;
     }
       
     stmt.close(); // zatvori objekt naredbe
     return OK;
    }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
     return false;
    }
    }
    //--================================================
    
     public void brisiKriterij_Razred(Connection con, int kriterijID){
       
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Removes every class link to one norm, across all classes, years and genders.
     String query = "DELETE FROM  KRITERIJ_RAZRED WHERE ( KRITERIJ_ID="+kriterijID+" )";
     stmt.executeUpdate(query); // izvrši naredbu i brisanje zapisa
     stmt.close(); // zatvori objekt naredbe
   }
   catch (SQLException ex) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + ex.getMessage());
   }
    }
    
    public rezultati odrediRezultate_MjerenjeMotoricke(Connection con,int osobaID,int brMjerenja, int godina, int varijablaID){
    rezultati data = new rezultati(); // stvori potrebne objekte
    
    // An osobaID of 0 or a null connection returns an empty rezultati without querying. Otherwise
    // the row for the person, variable, measurement and year is copied, and if several match the
    // last one wins.
    if (con==null || osobaID==0)return data;
    
    try {
     Statement stmt = con.createStatement(); 
     
     ResultSet rs = stmt.executeQuery("SELECT * FROM REZULTATI_MJERENJA_OSOBE WHERE(OSOBA_ID="+osobaID
                                      +" AND "+" VARIJABLA_ID="+varijablaID+" AND "+" BROJ_MJERENJA="+brMjerenja+" AND "
                                      +" GODINA="+godina+")");
     
     while(rs.next()) {
     data.setId(rs.getInt("ID"));
     data.setUcenikID(rs.getInt("OSOBA_ID"));
     data.setPodDisciplinaID(rs.getInt("VARIJABLA_ID"));
     data.setBrojMjerenja(rs.getInt("BROJ_MJERENJA"));
     data.setDatum(rs.getDate("DATUM"));
     data.setGodina(rs.getInt("GODINA"));
     data.setRezultat(rs.getDouble("REZULTAT"));
     data.setMin(rs.getInt("MIN"));
     data.setSec(rs.getInt("SEC"));
     data.setMili(rs.getInt("MILI"));
     
     data.setRezultatDaNe(rs.getBoolean("REZULTAT_DA_NE"));
     }
     
     rs.close();
     stmt.close();
     
     return data;
     }
   
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
     return data;
    }
    
    }
    
    
    public ocjene_upis_atletika_nove odrediOcjenu_Atletika_Nova(Connection con,int rezultatID , int podrucje, int ucenikID, int brojMjerenja){
    ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
    try {
     Statement stmt = con.createStatement(); 
     
     // Columns 1 to 9 are read by position, in the same order that upisOcjena_Atletika_Nova writes
     // them. With no matching row, the object keeps its default values. con must not be null.
     String q = "SELECT * FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE (REZULTAT_ID="+rezultatID+" AND PODRUCJE="+podrucje+" AND UCENIK_ID="+ucenikID+" AND BROJ_MJERENJA="+brojMjerenja+" )";
     
     ResultSet rs = stmt.executeQuery(q); 
      while(rs.next()) {
     
      data.setRezultataID(rs.getInt(1));
      data.setPodrucje(rs.getInt(2));
      data.setUcenikID(rs.getInt(3));
      data.setGodina(rs.getInt(4));
      data.setDisciplinaID(rs.getInt(5));
      data.setOcjena(rs.getInt(6));
      data.setKriterijID(rs.getInt(7));
      data.setOcjenaRucno(rs.getBoolean(8));
      data.setBrojMjerenja(rs.getInt(9));
      }
     rs.close();
     stmt.close();
     
     return data;
     }
   
   catch (SQLException e) {
     System.err.println("SQLException: " + e.getMessage());
     return data;
    }

   }

    public void brisiOcjena_Atletika_Nova(Connection con, int rezultatID , int podrucje, int ucenikID, int brojMjerenja){
       
    try {
     Statement stmt = con.createStatement(); 
     // Deletes the grade rows that match all four keys: result, area, student and measurement
     // number.
     String query = "DELETE FROM  OCJENE_UPISI_ATLETIKA_NOVE WHERE (REZULTAT_ID="+rezultatID+" AND PODRUCJE="+podrucje+" AND UCENIK_ID="+ucenikID+" AND BROJ_MJERENJA="+brojMjerenja+" )";
     stmt.executeUpdate(query);
     stmt.close();
   }
   catch (SQLException ex) { 
     System.err.println("SQLException: " + ex.getMessage());
   }
    }
    
    public void upisOcjena_Atletika_Nova(Connection con, ocjene_upis_atletika_nove data){
     if (con==null ||  data==null)return;
    
    try { 
        // Nine values are bound in table column order. No check for an existing row with the same
        // keys is made here.
        String input = "INSERT INTO OCJENE_UPISI_ATLETIKA_NOVE VALUES (?,?,?,?,?,?,?,?,?)"; 
        PreparedStatement stmt = con.prepareStatement(input);
         
        stmt.setInt(1,data.getRezultataID());
        stmt.setInt(2,data.getPodrucje());
        stmt.setInt(3,data.getUcenikID());
        stmt.setInt(4,data.getGodina());
        stmt.setInt(5,data.getDisciplinaID());
        stmt.setInt(6,data.getOcjena());
        stmt.setInt(7,data.getKriterijID());
        stmt.setBoolean(8,data.isOcjenaRucno());
        stmt.setInt(9,data.getBrojMjerenja());
        
        stmt.executeUpdate(); 
        stmt.close(); 
   } catch (SQLException e) {
        System.err.println("SQLException: " + e.getMessage());
   }
    
    }
    
 public void updateOcjena_Atletika_Nova(Connection con, int ocjena, int rezultatID , int podrucje, int ucenikID){
    if (con==null) return;
    
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     
      // Matches on result, area and student but not on measurement number. Every grade row for
      // that triple receives the new grade, whatever its measurement.
      String query = "UPDATE  OCJENE_UPISI_ATLETIKA_NOVE SET OCJENA="+ocjena+"  WHERE (REZULTAT_ID="+rezultatID+" AND PODRUCJE="+podrucje+" AND UCENIK_ID="+ucenikID+")";
     
     stmt.executeUpdate(query); // izvrši i updateaj novi zapis u bazu podataka
     stmt.close(); // zatvori objekt naredbe
     query=null;
   }
   catch (SQLException e) {
     System.err.println("SQLException: " + e.getMessage());
   }
 }
 
 public void updateOcjena_Rucno_Atletika_Nova(Connection con, boolean rucno,int rezultatID , int podrucje, int ucenikID, int ocjena){
    if (con==null) return;
    
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // The boolean is concatenated as the text true or false, so the database must accept those
     // literals. As in updateOcjena_Atletika_Nova, the WHERE clause omits BROJ_MJERENJA.
     String query = "UPDATE  OCJENE_UPISI_ATLETIKA_NOVE SET OCJENA_RUCNO="+rucno+", OCJENA="+ocjena+"  WHERE (REZULTAT_ID="+rezultatID+" AND PODRUCJE="+podrucje+" AND UCENIK_ID="+ucenikID+")";
     stmt.executeUpdate(query); // izvrši i updateaj novi zapis u bazu podataka
     stmt.close(); // zatvori objekt naredbe
     query=null;
   }
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
           }
 }
 
//------------------------------------------------------------------------------------------------
 public void brisiOcjena_Kriterij_Atletika_Nova_Sve_Nula(Connection con, int kriterijID, int disciplina, int godina, int podrucje, int brojMjerenja, int ucenikID){
    if (con==null) return;
    
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Keeps the matching row but clears its grade: the manual flag becomes false, the grade 0 and
     // the criterion 0. KRITERIJ is part of the filter and is set to 0, so a repeat call with the
     // same kriterijID matches nothing.
     String query = "UPDATE  OCJENE_UPISI_ATLETIKA_NOVE SET OCJENA_RUCNO=false, OCJENA=0, KRITERIJ=0 WHERE (OCJENE_UPISI_ATLETIKA_NOVE.KRITERIJ="+kriterijID+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.DISCIPLINA_ID="+disciplina+" AND OCJENE_UPISI_ATLETIKA_NOVE.GODINA="+godina+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.PODRUCJE="+podrucje+" AND OCJENE_UPISI_ATLETIKA_NOVE.UCENIK_ID="+ucenikID+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.BROJ_MJERENJA="+brojMjerenja+")";
     stmt.executeUpdate(query); // izvrši i updateaj novi zapis u bazu podataka
     stmt.close(); // zatvori objekt naredbe
     query=null;
   }
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
           }
 }
 
 
   //------------KRITERIJ ATLETIKA ---------------------
  public void brisiOcjena_Kriterij_Atletika_Nova(Connection con, int kriterijID, int disciplina, int godina, int rezultatID, int brojMjerenja){
       
    try {
     Statement stmt = con.createStatement(); 
     // Deletes only grades that were assigned under this criterion for the given discipline, year,
     // result and measurement.
     String query = "DELETE  FROM OCJENE_UPISI_ATLETIKA_NOVE  WHERE (OCJENE_UPISI_ATLETIKA_NOVE.KRITERIJ="+kriterijID+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.DISCIPLINA_ID="+disciplina+" AND OCJENE_UPISI_ATLETIKA_NOVE.GODINA="+godina+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.REZULTAT_ID="+rezultatID+" AND BROJ_MJERENJA="+brojMjerenja+")";
     stmt.executeUpdate(query); 
     stmt.close(); 
   }
   catch (SQLException ex) { 
     System.err.println("SQLException: " + ex.getMessage());
   }
      
    }
    
    public void brisiOcjena_Kriterij_Atletika_Nova2(Connection con,  int disciplina, int godina, int rezultatID, int brojMjerenja){
       
    try {
     Statement stmt = con.createStatement(); 
     // Same as brisiOcjena_Kriterij_Atletika_Nova but without the criterion filter, so grades from
     // every criterion for that result and measurement are removed.
     String query = "DELETE  FROM OCJENE_UPISI_ATLETIKA_NOVE  WHERE (OCJENE_UPISI_ATLETIKA_NOVE.DISCIPLINA_ID="+disciplina+" AND OCJENE_UPISI_ATLETIKA_NOVE.GODINA="+godina+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.REZULTAT_ID="+rezultatID+" AND BROJ_MJERENJA="+brojMjerenja+")";
     stmt.executeUpdate(query); 
     stmt.close(); 
   }
   catch (SQLException ex) { 
     System.err.println("SQLException: " + ex.getMessage());
   }
      
    }
    
    
    
    //-------------------------------------------------------------------------------------------------------------
    public void brisiOcjena_Kriterij_Atletika_Nova_Ucenik(Connection con, int kriterijID, int disciplina, int godina, int ucenikID, int brojMjerenja){
       
    try {
     Statement stmt = con.createStatement(); 
     // Filters by student instead of result ID. All of the student's grades under this criterion,
     // discipline, year and measurement are removed.
     String query = "DELETE  FROM OCJENE_UPISI_ATLETIKA_NOVE  WHERE (OCJENE_UPISI_ATLETIKA_NOVE.KRITERIJ="+kriterijID+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.DISCIPLINA_ID="+disciplina+" AND OCJENE_UPISI_ATLETIKA_NOVE.GODINA="+godina+
                    " AND OCJENE_UPISI_ATLETIKA_NOVE.UCENIK_ID="+ucenikID+" AND BROJ_MJERENJA="+brojMjerenja+")";
     stmt.executeUpdate(query); 
     stmt.close(); 
   }
   catch (SQLException ex) { 
     System.err.println("SQLException: " + ex.getMessage());
   }
      
    }
    
 //---------------------------------------------------------------   
        
        
    public Vector odrediRezultate_Prema_Kriteriju_Atletika(Connection con, kriterij_razred data)throws SQLException{
    Vector vec = new Vector();
    
    if (con==null)return vec;
    try {
       Statement stm = con.createStatement();
       
       // Selects athletics results that match every field of the criterion: gender on the result,
       // year and class from UCENIK_GODINA, plus discipline and measurement number. The year
       // filter uses UCENIK_GODINA.GODINA, while rez.setGodina takes REZULTATI.GODINA from column
       // 5.
       String query = "SELECT REZULTATI.ID, REZULTATI.UCENIK_ID, REZULTATI.SPOL, REZULTATI.REZULTAT, REZULTATI.GODINA, REZULTATI.MIN, REZULTATI.SEC, REZULTATI.MILI, REZULTATI.POD_DISCIPLINA  FROM REZULTATI INNER JOIN UCENIK_GODINA ON REZULTATI.UCENIK_ID = UCENIK_GODINA.UCENIK_ID "+
                      " WHERE (((REZULTATI.SPOL)="+data.getSpol()+") AND ((UCENIK_GODINA.GODINA)="+data.getGodina()+
                      ") AND ((UCENIK_GODINA.RAZRED_ID)="+data.getRazredID()+") AND ((REZULTATI.POD_DISCIPLINA)="+data.getVarijablaID()+") AND REZULTATI.BROJ_MJERENJA="+data.getBrojMjerenja()+")";
                      
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
        rezultati rez = new rezultati(); 
        rez.setId(rs.getInt(1));
        rez.setUcenikID(rs.getInt(2));
        rez.setSpol(rs.getInt(3));
        rez.setRezultat(rs.getDouble(4));
        rez.setGodina(rs.getInt(5));
        rez.setMin(rs.getInt(6));
        rez.setSec(rs.getInt(7));
        rez.setMili(rs.getInt(8));
        vec.addElement(rez);   
       }
        
       query=null;
       rs.close();
       stm.close();
       return vec;
        
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
     
    }
    
    //---------------
    public Vector odrediRezultate_Prema_Kriteriju_Motoricke(Connection con, kriterij_razred data)throws SQLException{
    Vector vec = new Vector();
    
    if (con==null)return vec;
    try {
       Statement stm = con.createStatement();
       
       // Same selection as odrediRezultate_Prema_Kriteriju_Atletika, over
       // REZULTATI_MJERENJA_OSOBE. OSOBA_ID plays the student ID and VARIJABLA_ID the discipline,
       // and the filled rezultati fields are the same eight.
       String query = "SELECT REZULTATI_MJERENJA_OSOBE.ID, REZULTATI_MJERENJA_OSOBE.OSOBA_ID, REZULTATI_MJERENJA_OSOBE.SPOL, REZULTATI_MJERENJA_OSOBE.REZULTAT, REZULTATI_MJERENJA_OSOBE.GODINA, REZULTATI_MJERENJA_OSOBE.MIN, REZULTATI_MJERENJA_OSOBE.SEC, REZULTATI_MJERENJA_OSOBE.MILI, REZULTATI_MJERENJA_OSOBE.VARIJABLA_ID  FROM REZULTATI_MJERENJA_OSOBE INNER JOIN UCENIK_GODINA ON REZULTATI_MJERENJA_OSOBE.OSOBA_ID = UCENIK_GODINA.UCENIK_ID "+
                      " WHERE (((REZULTATI_MJERENJA_OSOBE.SPOL)="+data.getSpol()+") AND ((UCENIK_GODINA.GODINA)="+data.getGodina()+
                      ") AND ((UCENIK_GODINA.RAZRED_ID)="+data.getRazredID()+") AND ((REZULTATI_MJERENJA_OSOBE.VARIJABLA_ID)="+data.getVarijablaID()+") AND REZULTATI_MJERENJA_OSOBE.BROJ_MJERENJA="+data.getBrojMjerenja()+")";
                      
       ResultSet rs = stm.executeQuery(query);
       
       while (rs.next()){
        rezultati rez = new rezultati(); 
        rez.setId(rs.getInt(1));
        rez.setUcenikID(rs.getInt(2));
        rez.setSpol(rs.getInt(3));
        rez.setRezultat(rs.getDouble(4));
        rez.setGodina(rs.getInt(5));
        rez.setMin(rs.getInt(6));
        rez.setSec(rs.getInt(7));
        rez.setMili(rs.getInt(8));
        vec.addElement(rez);   
       }
        
       query=null;
       rs.close();
       stm.close();
       return vec;
        
    }
    catch (SQLException e) {
     System.out.println(e);
     return vec;
    }
     
    }
    
    //--------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------
     public void updateRezultat_Atletika_Ulazi(Connection con, int rezultatID, boolean ulazi){
       
    
    if (con==null) return;
    
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     // Sets the REZULTAT_DA_NE flag of one result row by its ID. The boolean goes into the SQL as
     // the literal text true or false.
     String query = "UPDATE  REZULTATI SET REZULTAT_DA_NE="+ulazi+"  WHERE (ID="+rezultatID+")";
     stmt.executeUpdate(query); // izvrši i updateaj novi zapis u bazu podataka
     stmt.close(); // zatvori objekt naredbe
     query=null;
   }
   catch (SQLException e) { // obradi iznimku ako je došlo do greške pri radu s bazom 
     System.err.println("SQLException: " + e.getMessage());
   }
       
   }
    //--------------------------------
     //---------------------
    public int odrediMaxRezultati_NoveVarijable(Connection con){
     int max=0;
     try {
        
    // Returns the highest ID in REZULTATI_MJERENJA_OSOBE. An empty table gives SQL NULL, read as
    // 0, and a failed query also returns 0.
    Statement stmt = con.createStatement(); // stvori objekt naredbe
     // stvori objekt rs za rezultate i izvrši upit
    ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM REZULTATI_MJERENJA_OSOBE"); // definiraj upit i izvrši ga
    // dohvati rezultate je li bilo zapisa u rezultatima
    while (rs.next()){
    // dohvati podatak iz rezultata koji je u rs
    max = rs.getInt(1); // prva kolona "ID_MAX"
    }
    rs.close(); // zatvori objekt rezultata rs
    stmt.close(); // zatvori objekt naredbe
     }
    catch (SQLException e) {
    // ispiši grešku ako je došlo do greške pri radu s bazom
    System.err.println("SQLException: " + e.getMessage());
    }
    return max;
    }
    //----------------------------------------
     
    public void updateRezultata_NoveVarijable(Connection con, rezultati data, int tipRezultata, int MJ){
    if (con==null) return;
    
    try {
     Statement stmt = con.createStatement(); // stvori objekt naredbe
     
     int recID = 0;
     
     // Looks for an existing row with TIP true for the same person, variable, measurement and
     // year. The last matching ID wins, and recID 0 is the not-found marker that sends control to
     // the insert branch.
     ResultSet rs = stmt.executeQuery("SELECT ID FROM REZULTATI_MJERENJA_OSOBE WHERE(OSOBA_ID="+data.getUcenikID()
                                      +" AND "+" TIP="+true+" AND "+" VARIJABLA_ID="+data.getPodDisciplinaID()+" AND "+" BROJ_MJERENJA="+data.getBrojMjerenja()+" AND "
                                      +" GODINA="+data.getGodina()+")");
     
      while(rs.next()) recID = rs.getInt("ID");
     rs.close();
     
      if (recID!=0){//EDIT
       String query1 = "";
       
       // A tipRezultata below 6 stores the time parts MIN, SEC and MILI; 6 or above stores
       // REZULTAT. For example, 3 writes the time fields and 7 writes the number. The date is
       // written as quoted yyyy-MM-dd text, so data.getDatum() must not be null.
       if (tipRezultata<6) query1 = "UPDATE  REZULTATI_MJERENJA_OSOBE SET MIN="+data.getMin()+", SEC="+data.getSec()+
                                         ", MILI="+data.getMili()+", DATUM='"+DateFormat.format(data.getDatum())+"' WHERE ID="+recID;
       else  query1 = "UPDATE  REZULTATI_MJERENJA_OSOBE SET REZULTAT="+data.getRezultat()+", DATUM='"+DateFormat.format(data.getDatum())+"' WHERE ID="+recID;
       stmt.executeUpdate(query1); 
       stmt.close();
      }
     
      else{
     
      // Sixteen values are bound in table column order. The ID comes from data, so the caller must
      // supply one that is not in use. Column 3 is the TIP flag set to true, so the lookup above
      // finds this row next time. Columns 9 and 10 are fixed at 0 and false, and column 11 takes
      // MJ.
      String query = "INSERT INTO REZULTATI_MJERENJA_OSOBE VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      PreparedStatement stmt1 = con.prepareStatement(query);  
     
     stmt1.setInt(1,data.getId());
     stmt1.setInt(2,data.getUcenikID());
     stmt1.setBoolean(3,true);
     stmt1.setInt(4,data.getPodDisciplinaID());
     stmt1.setInt(5,data.getBrojMjerenja());
     stmt1.setDate(6,data.getDatum());
     stmt1.setInt(7,data.getGodina());
     stmt1.setInt(8,data.getSpol());
     stmt1.setInt(9,0);
     stmt1.setBoolean(10,false);
     stmt1.setInt(11,MJ);
     stmt1.setDouble(12,data.getRezultat());
     stmt1.setInt(13,data.getMin());
     stmt1.setInt(14,data.getSec());
     stmt1.setInt(15,data.getMili());
     stmt1.setBoolean(16,data.isRezultatDaNe());
     
     stmt1.executeUpdate(); 
     stmt1.close();
     // stmt served only the lookup in this branch, so it is closed here as well as in the edit
     // branch.
     stmt.close();
      
      }
   }

   catch (SQLException e) { 
     System.err.println("SQLException: " + e.getMessage());
           }
          
        }
    
    //----------------------
    public int odrediMaxVarijable_Atletika(Connection con, int varijablaID, int godina)
    {
    int max = 0;
    try {
        
    // Returns the highest measurement number for the discipline and year in REZULTATI, or 0 when
    // there are none or the query fails.
    Statement stmt = con.createStatement(); // stvori objekt naredbe
     // stvori objekt rs za rezultate i izvrši upit
    ResultSet rs = stmt.executeQuery("SELECT MAX(BROJ_MJERENJA) AS ID_MAX FROM REZULTATI WHERE (POD_DISCIPLINA="+varijablaID+" AND GODINA="+godina+")"); // definiraj upit i izvrši ga
    // dohvati rezultate je li bilo zapisa u rezultatima
    while (rs.next()){
    // dohvati podatak iz rezultata koji je u rs
    max = rs.getInt(1); // prva kolona "ID_MAX"
    }
    rs.close(); // zatvori objekt rezultata rs
    stmt.close(); // zatvori objekt naredbe
    }
    catch (SQLException e) {
    // ispiši grešku ako je došlo do greške pri radu s bazom
    System.err.println("SQLException: " + e.getMessage());
    }
    return max;
    }
    //----------------------
    public int odrediMaxVarijable_NovaVarijabla(Connection con, int varijablaID, int godina)
    {
    int max = 0;
    try {
    // Returns the highest measurement number for the variable and year in
    // REZULTATI_MJERENJA_OSOBE, with 0 for no rows.
    Statement stmt = con.createStatement(); // stvori objekt naredbe
     // stvori objekt rs za rezultate i izvrši upit
    ResultSet rs = stmt.executeQuery("SELECT MAX(BROJ_MJERENJA) AS ID_MAX FROM REZULTATI_MJERENJA_OSOBE WHERE (VARIJABLA_ID="+varijablaID+" AND GODINA="+godina+")"); // definiraj upit i izvrši ga
    // dohvati rezultate je li bilo zapisa u rezultatima
    while (rs.next()){
    // dohvati podatak iz rezultata koji je u rs
    max = rs.getInt(1); // prva kolona "ID_MAX"
    }
    rs.close(); // zatvori objekt rezultata rs
    stmt.close(); // zatvori objekt naredbe
    }
    catch (SQLException e) {
    // ispiši grešku ako je došlo do greške pri radu s bazom
    System.err.println("SQLException: " + e.getMessage());
    }
    return max;
    }
    
    //---------------------------
    public int odrediMaxVarijable_Antropologija(Connection con, int godina)
    {
    int max = 0;
    try {
    // Returns the highest measurement number in REZULTATI_MJERENJA_UCENIKA for the year alone,
    // with no variable filter, and 0 when the year has no rows.
    Statement stmt = con.createStatement(); // stvori objekt naredbe
     // stvori objekt rs za rezultate i izvrši upit
    ResultSet rs = stmt.executeQuery("SELECT MAX(BROJ_MJERENJA) AS ID_MAX FROM REZULTATI_MJERENJA_UCENIKA WHERE (GODINA="+godina+")"); // definiraj upit i izvrši ga
    // dohvati rezultate je li bilo zapisa u rezultatima
    while (rs.next()){
    // dohvati podatak iz rezultata koji je u rs
    max = rs.getInt(1); // prva kolona "ID_MAX"
    }
    rs.close(); // zatvori objekt rezultata rs
    stmt.close(); // zatvori objekt naredbe
    }
    catch (SQLException e) {
    // ispiši grešku ako je došlo do greške pri radu s bazom
    System.err.println("SQLException: " + e.getMessage());
    }
    return max;
    }

     //------------------------------------------------------------------------------------------------------------------
    
}//class
