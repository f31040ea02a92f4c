/*
 * Reads and writes the tables KOMPLEKS, GRUPE, KOMPLEKS_VJEZBA, VJEZBA, UPUTE, SADRZAJ,
 * OPIS_SADRZAJA, OPIS_INDEX, INDEX, SISTEM and PROBA over plain JDBC. It maps rows, mostly by
 * column position, into the selronor value objects and writes them back the same way. Every method
 * takes its Connection from the caller and opens and closes its own statements, and the class
 * keeps no fields, so calls share no state. A new row gets its id from an odrediMax method plus
 * one, so a caller must read the maximum before inserting. SQLExceptions are caught and printed,
 * so an empty or unfilled result can mean either no rows or a failed query.
 */
package sytaria;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import selronor.grupa;
import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.opisSadrzaja;
import selronor.uputa;
import selronor.vjezba;

/**
 * Has no fields, so one instance can be reused with whatever Connection each call passes in;
 * nothing carries over from one call to the next.
 */
public class Baza {

  /**
   * Deletes the single KOMPLEKS row with this ID; a null connection returns at once, and an ID
   * that matches no row deletes nothing and raises no error. The int is written straight into the
   * SQL text.
   */
  public void brisiKompleks(Connection con,int ID){
    if(con == null)return;
    try{
      Statement stmt = con.createStatement();
      String query = "DELETE FROM  KOMPLEKS WHERE ID = "+ ID;
      stmt.executeUpdate(query);
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Returns the highest KOMPLEKS ID, or 0 for an empty table, because MAX over no rows yields NULL
   * and getInt reads NULL as 0. For example, ids 3, 7 and 5 give 7, and a caller adding one stores
   * the new row as 8. There is no null check on con, so a null connection throws
   * NullPointerException, which the SQLException handler does not catch.
   */
  public int odrediMaxKompleksa(Connection con){
    int max = 0;
    try{
      Statement stmt = con.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM KOMPLEKS");
      // MAX always returns exactly one row, so this loop body runs once.
      while(rs.next()){
        max = rs.getInt(1);
      }
      rs.close();
      stmt.close();
    }catch(SQLException e){
      System.err.println("SQLException: " + e.getMessage());
    }
    return max;
  }

  /**
   * Inserts one KOMPLEKS row with all ten columns in table order, so the ID must already be set,
   * normally to odrediMaxKompleksa plus one. An ID that is already taken makes the insert fail,
   * and that failure is only printed. A null connection or null data returns without any work.
   */
  public void upisNovogKopmleksa(Connection con,kompleks data){
    if(con == null || data == null)return;
    try{
      String input = "INSERT INTO KOMPLEKS VALUES (?,?,?,?,?,?,?,?,?,?)";
      PreparedStatement stmt = con.prepareStatement(input);
      stmt.setInt(1,data.getID());

      // A null name is written as an empty string, so this path never stores NULL in NAZIV.
      if(data.getNaziv() != null)stmt.setString(2,data.getNaziv());
      else stmt.setString(2,"");

      // Parameters 3 to 10 follow the same column order that odrediSveKomplekse reads back by
      // index, so both places must change together if a column is added or moved.
      stmt.setInt(3,data.getBrStranica());
      stmt.setBoolean(4,data.isOpisVjezbe());
      stmt.setInt(5,data.getBrVjezbi_Po_Stranici());
      stmt.setBoolean(6,data.isPrikazNaziva());
      stmt.setBoolean(7,data.isPrikazUputa());
      stmt.setBoolean(8,data.isNumVjezbe());
      stmt.setBoolean(9,data.isNumStranice());
      stmt.setBoolean(10,data.isSistem());

      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException e){
         System.err.println("SQLException: " + e.getMessage());}
    }

  /**
   * Reports whether any KOMPLEKS row has exactly this NAZIV; case and accent matching follow the
   * database. String.valueOf turns a null naziv into the text "null", so a null argument looks for
   * a row literally named null.
   */
  public boolean postojiKompleks(Connection con,String naziv)throws SQLException{
    boolean OK = false;
    String query = new String("");
    if ((con == null)) return OK;
    try{
      query = "SELECT  ID FROM KOMPLEKS WHERE NAZIV=? ";
      PreparedStatement stm = con.prepareStatement(query);
      stm.setString(1,String.valueOf(naziv));
      ResultSet rs = stm.executeQuery();
      // Only the first row matters. OK stays false on an empty result and also when the query
      // throws.
      if(rs.next())OK = true;
      query = null;
      rs.close();
      stm.close();
      return OK;
    }catch(SQLException e) {System.out.println(e); return OK;}
   }

  /**
   * Same existence check as postojiKompleks, run against UPUTE.NAZIV; a null name is searched as
   * the text "null".
   */
  public boolean postojiUputa(Connection con,String naziv)throws SQLException{
     boolean OK = false;
     String query = new String("");
     if ((con == null)) return OK;
     try{
       query = "SELECT  ID FROM UPUTE WHERE NAZIV=? ";
       PreparedStatement stm = con.prepareStatement(query);
       stm.setString(1,String.valueOf(naziv));
       ResultSet rs = stm.executeQuery();
       if(rs.next())OK = true;
       query = null;
       rs.close();
       stm.close();
       return OK;
     }catch(SQLException e) {System.out.println(e); return OK;}
   }

  /**
   * Same existence check as postojiKompleks, run against GRUPE.NAZIV.
   */
  public boolean postojiGrupa(Connection con,String naziv)throws SQLException{
    boolean OK = false;
    String query = new String("");
    if ((con == null)) return OK;
    try{
      query = "SELECT  ID FROM GRUPE WHERE NAZIV=? ";
      PreparedStatement stm = con.prepareStatement(query);
      stm.setString(1,String.valueOf(naziv));
      ResultSet rs = stm.executeQuery();
      if(rs.next())OK = true;
      query = null;
      rs.close();
      stm.close();
      return OK;
    }catch(SQLException e) {System.out.println(e); return OK;}
   }

  /**
   * Loads kompleks rows into a Vector of kompleks. With mode true it returns every row, sorted by
   * SYSTEM descending and then by name, and the system argument is ignored. With mode false it
   * returns only rows whose SYSTEM equals the system flag, sorted by name; the flag is written
   * into the SQL as the literal true or false.
   */
  public Vector odrediSveKomplekse(Connection con,boolean mode,boolean system)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      if(mode)query = "SELECT  * FROM KOMPLEKS ORDER BY   KOMPLEKS.SYSTEM  DESC,KOMPLEKS.NAZIV";
      else query = "SELECT  * FROM KOMPLEKS WHERE SYSTEM="+system+" ORDER BY NAZIV";

      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        // Columns are read by position 1 to 10 in the order upisNovogKopmleksa writes them, so
        // adding or reordering a KOMPLEKS column shifts every index here.
        kompleks data = new kompleks();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setBrStranica(rs.getInt(3));
        data.setOpisVjezbe(rs.getBoolean(4));
        data.setBrVjezbi_Po_Stranici(rs.getInt(5));
        data.setPrikazNaziva(rs.getBoolean(6));
        data.setPrikazUputa(rs.getBoolean(7));
        data.setNumVjezbe(rs.getBoolean(8));
        data.setNumStranice(rs.getBoolean(9));
        data.setSistem(rs.getBoolean(10));
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
    }catch(SQLException e) {System.out.println(e); return vec;}
   }

   /**
    * Returns every KOMPLEKS row like odrediSveKomplekse in mode true, but sorted only by name, so
    * system and user rows are interleaved.
    */
   public Vector odrediSveKomplekseSve(Connection con)throws SQLException{
     Vector vec = new Vector();
     String query = new String("");
     if ((con == null)) return vec;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  * FROM KOMPLEKS  ORDER BY NAZIV";

       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         kompleks data = new kompleks();
         data.setID(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         data.setBrStranica(rs.getInt(3));
         data.setOpisVjezbe(rs.getBoolean(4));
         data.setBrVjezbi_Po_Stranici(rs.getInt(5));
         data.setPrikazNaziva(rs.getBoolean(6));
         data.setPrikazUputa(rs.getBoolean(7));
         data.setNumVjezbe(rs.getBoolean(8));
         data.setNumStranice(rs.getBoolean(9));
         data.setSistem(rs.getBoolean(10));
         vec.addElement(data);
       }
       query = null;
       rs.close();
       stm.close();
       return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
    }

  /**
   * Rewrites every KOMPLEKS column except ID and NAZIV for the row with data's ID. A BrStranica or
   * ID that is zero or negative makes the method return without writing, so a kompleks with no
   * pages cannot be saved here. Boolean getters are concatenated into the SQL as true or false,
   * and the int values as decimal text.
   */
  public void updateKompleks(Connection con,kompleks data){
    try{
      if(con == null || data == null)return;
      if(data.getBrStranica()<=0 || data.getID()<=0)return;
      Statement stmt = con.createStatement();
      String query = "UPDATE  KOMPLEKS SET BR_STRANICA="+data.getBrStranica()+", OPIS_VJEZBE="+data.isOpisVjezbe()+ ", BR_VJ_STRANICA="+
      data.getBrVjezbi_Po_Stranici() +", PRIKAZ_NAZIVA="+ data.isPrikazNaziva()+ ", PRIKAZ_UPUTA="+ data.isPrikazUputa()+
      ", NUMERIRANJE_VJ="+ data.isNumVjezbe()+", NUMERIRANJE_STR="+ data.isNumStranice() +", SYSTEM="+ data.isSistem() +
      "  WHERE ID="+data.getID();
      stmt.executeUpdate(query);
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Deletes the single GRUPE row with this ID; a null connection returns at once.
   */
  public void brisiGrupa(Connection con,int ID){
    if(con == null)return;
    try{
      Statement stmt = con.createStatement();
      String query = "DELETE FROM  GRUPE WHERE ID = "+ ID;
      stmt.executeUpdate(query);
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Same rule as odrediMaxKompleksa, applied to GRUPE. The entries -1 and -2 of the group list
   * count as 0, so a new group never gets the id 0 of "-".
   */
  public int odrediMaxGrupe(Connection con){
    int max = 0;
    try{
      Statement stmt = con.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM GRUPE");
      while(rs.next()){
           // A MAX of 5 stays 5, and a negative MAX is raised to 0, so a caller adding one gets 6
           // or 1. An empty table reads as NULL, which getInt also turns into 0.
           max = Math.max(rs.getInt(1), 0);
        }
      rs.close();
      stmt.close();
      }catch(SQLException e){
           System.err.println("SQLException: " + e.getMessage());
      }
    return max;
  }

  /**
   * Inserts a GRUPE row from ID, NAZIV and the system flag in that order; a null name becomes an
   * empty string, and the ID must be free, usually odrediMaxGrupe plus one.
   */
  public void upisNoveGrupe(Connection con,grupa data){
    if(con == null || data == null)return;
    try{
      String input = "INSERT INTO GRUPE VALUES (?,?,?)";
      PreparedStatement stmt = con.prepareStatement(input);
      stmt.setInt(1,data.getID());
      if(data.getNaziv() != null)stmt.setString(2,data.getNaziv());else stmt.setString(2,"");
      stmt.setBoolean(3,data.isSystem());
      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException e){
         System.err.println("SQLException: " + e.getMessage());}
    }

  /**
   * Returns "" for null. Otherwise every single quote is replaced with a double quote, so O'Neil
   * becomes O"Neil, and the result is what the method returns.
   */
  String provjeraNavodnika(String rijec){
      if(rijec == null) return "";
        // c1[0] and c2[0] hold the single characters ' and ", and String.replace(char, char) swaps
        // every occurrence, not just the first.
        char[] c1 = "'".toCharArray();
        char[] c2 = "\"".toCharArray();
        rijec = rijec.replace(c1[0],c2[0]);

        String sl1 = "\"";
        String sl2 = "\\\"";
        rijec.replaceAll(sl1, sl2);
      return rijec;
    }

  /**
   * Renames the group with data's ID after passing the name through provjeraNavodnika, so a null
   * name is stored as "" and single quotes as double quotes. Only con is checked, so a null data
   * throws NullPointerException, which is not caught.
   */
  public void updateNoveGrupe(Connection con,grupa data){
    try{
      if(con == null)return;
      String query = "UPDATE  GRUPE SET NAZIV=?  WHERE ID=?";
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setString(1,provjeraNavodnika(data.getNaziv()));
      stmt.setInt(2,data.getID());
      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Returns every GRUPE row as grupa objects, sorted by SISTEM ascending and then by name; columns
   * 1 to 3 hold ID, NAZIV and the system flag, the order upisNoveGrupe writes.
   */
  public Vector odrediSveGrupe(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  * FROM GRUPE ORDER BY SISTEM ,NAZIV";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
         grupa data = new grupa();
         data.setID(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         data.setSystem(rs.getBoolean(3));
         vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
      }catch(SQLException e) {System.out.println(e); return vec;}
    }

  /**
   * Returns only GRUPE rows whose SISTEM is false. Because SISTEM is the same for every selected
   * row, the sort is effectively by name alone.
   */
  public Vector odrediSveGrupeKorisnik(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  * FROM GRUPE WHERE SISTEM=false ORDER BY SISTEM ,NAZIV";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
         grupa data = new grupa();
         data.setID(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         data.setSystem(rs.getBoolean(3));
         vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
    }catch(SQLException e) {System.out.println(e); return vec;}
   }


  /**
   * Deletes one KOMPLEKS_VJEZBA row by its own ID, not by KOMPLEKS_ID or VJEZBA_ID; use
   * korekcijaKompleks_Vjezba to remove all rows of one vjezba.
   */
  public void brisiKompleks_Vjezba(Connection con,int ID){
    if(con == null)return;
    try{
        Statement stmt = con.createStatement();
        String query = "DELETE FROM  KOMPLEKS_VJEZBA WHERE ID = "+ ID;
        stmt.executeUpdate(query);
        stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Returns the highest KOMPLEKS_VJEZBA ID across every kompleks, or 0 for an empty table.
   * upisKompleksSnimiKao counts up from this value to give each copied row a new id.
   */
  public int odrediMaxKompleksa_Vjezba(Connection con){
    int max = 0;
    try{
      Statement stmt = con.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM KOMPLEKS_VJEZBA");
      while(rs.next()){
           max = rs.getInt(1);}
      rs.close();
      stmt.close();
      }catch(SQLException e){
           System.err.println("SQLException: " + e.getMessage());
         }
        return max;
     }

   /**
    * Returns the highest RED_BROJ within one kompleks. For example, rows numbered 1, 2 and 5 give
    * 5, so a row appended at the end gets 6. A kompleks with no rows gives 0, because MAX over no
    * rows is NULL, and the next position is then 1. A null con throws NullPointerException.
    */
   public int odrediMaxKompleksa_Vjezba_RedniBroj(Connection con,int kompleksID){
     int max = 0;
     try{
       Statement stmt = con.createStatement();
       ResultSet rs = stmt.executeQuery("SELECT MAX(RED_BROJ) AS ID_MAX FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID="+kompleksID);
       while(rs.next()){
            max = rs.getInt(1);}
       rs.close();
       stmt.close();
      }catch(SQLException e){
        System.err.println("SQLException: " + e.getMessage());
       }
    return max;
   }


  /**
   * Inserts one KOMPLEKS_VJEZBA row with all 19 columns. The columns are, in order: ID,
   * KOMPLEKS_ID, VJEZBA_ID, RED_BROJ, four UPIT id and VRIJEDNOST pairs, KOMENTAR, OPIS, SYSTEM
   * and KOMENTAR1 to KOMENTAR4. Each null string is written as "", and a null connection or null
   * data returns without work.
   */
  public void upisNovogKopmleksa_Vjezba(Connection con,kompleks_vjezba data){
    if(con == null || data == null)return;
    try{
      // The set calls below must fill 1 to 19 in exactly this order. The readers in this class
      // read the same layout back by index, and upisKompleksSnimiKao repeats it.
      String input = "INSERT INTO KOMPLEKS_VJEZBA VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      PreparedStatement stmt = con.prepareStatement(input);
      stmt.setInt(1,data.getID());
      stmt.setInt(2,data.getKompleksID());
      stmt.setInt(3,data.getVjezbaID());
      stmt.setInt(4,data.getRedniBroj());
      stmt.setInt(5,data.getUpitID_1());
      if(data.getVrijednost1() != null)stmt.setString(6,data.getVrijednost1());
      else stmt.setString(6,"");
      stmt.setInt(7,data.getUpitID_2());

      if(data.getVrijednost2() != null) stmt.setString(8,data.getVrijednost2());
      else stmt.setString(8,"");

      stmt.setInt(9,data.getUpitID_3());
      if(data.getVrijednost3() != null) stmt.setString(10,data.getVrijednost3());
      else  stmt.setString(10,"");

      stmt.setInt(11,data.getUpitID_4());
      if(data.getVrijednost4() != null)stmt.setString(12,data.getVrijednost4());
      else stmt.setString(12,"");

      if(data.getKomentar()!= null)stmt.setString(13,data.getKomentar());
      else stmt.setString(13,"");

      if(data.getOpis() != null)stmt.setString(14,data.getOpis());
      else stmt.setString(14,"");

      stmt.setBoolean(15,data.isSistem());
      if(data.getKomentar1()!= null)stmt.setString(16,data.getKomentar1());
      else stmt.setString(16,"");

      if(data.getKomentar2()!= null)stmt.setString(17,data.getKomentar2());
      else stmt.setString(17,"");

      if(data.getKomentar3()!= null)stmt.setString(18,data.getKomentar3());
      else stmt.setString(18,"");

      if(data.getKomentar4()!= null)stmt.setString(19,data.getKomentar4());
      else stmt.setString(19,"");

      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException e){
        System.err.println("SQLException: " + e.getMessage());}
    }

  /**
   * Loads every row of one kompleks, sorted by RED_BROJ, into kompleks_vjezba objects. Each NULL
   * text column becomes "", so callers can use the string getters without null checks. An unknown
   * kompleksID gives an empty Vector.
   */
  public Vector odrediSveKomplekse_Vjezbe(Connection con,int kompleksID)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      // Holds each text column briefly so the null test runs before the setter is called.
      String vrijednost = "";
      Statement stm = con.createStatement();
      query = "SELECT  * FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID="+kompleksID +" ORDER BY RED_BROJ";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        kompleks_vjezba data = new kompleks_vjezba();
        data.setID(rs.getInt(1));
        data.setKompleksID(rs.getInt(2));
        data.setVjezbaID(rs.getInt(3));
        data.setRedniBroj(rs.getInt(4));
        data.setUpitID_1(rs.getInt(5));
        vrijednost = rs.getString(6);
        if(vrijednost != null)data.setVrijednost1(vrijednost);
        else data.setVrijednost1("");
        data.setUpitID_2(rs.getInt(7));
        vrijednost = rs.getString(8);
        if(vrijednost != null)data.setVrijednost2(vrijednost);
        else  data.setVrijednost2("");
        data.setUpitID_3(rs.getInt(9));
        vrijednost = rs.getString(10);
        if(vrijednost != null)data.setVrijednost3(vrijednost);
        else  data.setVrijednost3("");
        data.setUpitID_4(rs.getInt(11));
        vrijednost = rs.getString(12);
        if(vrijednost != null)data.setVrijednost4(vrijednost);
        else  data.setVrijednost4("");
        vrijednost = rs.getString(13);
        if(vrijednost != null)data.setKomentar(vrijednost);
        else data.setKomentar("");
        vrijednost = rs.getString(14);
        if(vrijednost != null)data.setOpis(vrijednost);
        else  data.setOpis("");
        data.setSistem(rs.getBoolean(15));
        vrijednost = rs.getString(16);
        if(vrijednost != null)data.setKomentar1(vrijednost);
        else  data.setKomentar1("");
        vrijednost = rs.getString(17);
        if(vrijednost != null)data.setKomentar2(vrijednost);
        else  data.setKomentar2("");
        vrijednost = rs.getString(18);
        if(vrijednost != null)data.setKomentar3(vrijednost);
        else  data.setKomentar3("");
        vrijednost = rs.getString(19);
        if(vrijednost != null)data.setKomentar4(vrijednost);
        else  data.setKomentar4("");
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
    }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Loads the rows of one kompleks whose RED_BROJ is at least redniBroj. For example, rows 1 to 6
   * with redniBroj 4 give rows 4, 5 and 6. The query has no ORDER BY, so the Vector follows
   * whatever order the database returns.
   */
  public Vector odrediSveKomplekse_Vjezbe(Connection con,int kompleksID,int redniBroj)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      String vrijednost = "";
      Statement stm = con.createStatement();
      query = "SELECT  * FROM KOMPLEKS_VJEZBA WHERE (KOMPLEKS_ID="+kompleksID +" AND RED_BROJ>="+redniBroj+")";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        kompleks_vjezba data = new kompleks_vjezba();
        data.setID(rs.getInt(1));
        data.setKompleksID(rs.getInt(2));
        data.setVjezbaID(rs.getInt(3));
        data.setRedniBroj(rs.getInt(4));
        data.setUpitID_1(rs.getInt(5));
        vrijednost = rs.getString(6);
        if(vrijednost != null)data.setVrijednost1(vrijednost);
        else data.setVrijednost1("");
        data.setUpitID_2(rs.getInt(7));
        vrijednost = rs.getString(8);
        if(vrijednost != null)data.setVrijednost2(vrijednost);
        else  data.setVrijednost2("");
        data.setUpitID_3(rs.getInt(9));
        vrijednost = rs.getString(10);
        if(vrijednost != null)data.setVrijednost3(vrijednost);
        else  data.setVrijednost3("");
        data.setUpitID_4(rs.getInt(11));
        vrijednost = rs.getString(12);
        if(vrijednost != null)data.setVrijednost4(vrijednost);
        else  data.setVrijednost4("");
        vrijednost = rs.getString(13);
        if(vrijednost != null)data.setKomentar(vrijednost);
        else data.setKomentar("");
        vrijednost = rs.getString(14);
        if(vrijednost != null)data.setOpis(vrijednost);
        else  data.setOpis("");
        data.setSistem(rs.getBoolean(15));
        vrijednost = rs.getString(16);
        if(vrijednost != null)data.setKomentar1(vrijednost);
        else data.setKomentar1("");
        vrijednost = rs.getString(17);
        if(vrijednost != null)data.setKomentar2(vrijednost);
        else  data.setKomentar2("");
        vrijednost = rs.getString(18);
        if(vrijednost != null)data.setKomentar3(vrijednost);
        else  data.setKomentar3("");
        vrijednost = rs.getString(19);
        if(vrijednost != null)data.setKomentar4(vrijednost);
        else  data.setKomentar4("");
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
   }

  /**
   * Returns the row at one RED_BROJ of a kompleks. If no row matches, the caller gets the unfilled
   * kompleks_vjezba created above. If several rows match, each one overwrites the same object, so
   * the last row read wins.
   */
  public kompleks_vjezba odrediKomplekse_Vjezba(Connection con,int kompleksID,int redniBroj)throws SQLException{
    kompleks_vjezba data = new kompleks_vjezba();
    String query = new String("");
    if ((con == null)) return data;
    try{
      String vrijednost = "";
      Statement stm = con.createStatement();
      query = "SELECT  * FROM KOMPLEKS_VJEZBA WHERE (KOMPLEKS_ID="+kompleksID +" AND RED_BROJ="+redniBroj+")";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){

        data.setID(rs.getInt(1));
        data.setKompleksID(rs.getInt(2));
        data.setVjezbaID(rs.getInt(3));
        data.setRedniBroj(rs.getInt(4));
        data.setUpitID_1(rs.getInt(5));
        vrijednost = rs.getString(6);
        if(vrijednost != null)data.setVrijednost1(vrijednost);
        else data.setVrijednost1("");
        data.setUpitID_2(rs.getInt(7));
        vrijednost = rs.getString(8);
        if(vrijednost != null)data.setVrijednost2(vrijednost);
        else  data.setVrijednost2("");
        data.setUpitID_3(rs.getInt(9));
        vrijednost = rs.getString(10);
        if(vrijednost != null)data.setVrijednost3(vrijednost);
        else  data.setVrijednost3("");
        data.setUpitID_4(rs.getInt(11));
        vrijednost = rs.getString(12);
        if(vrijednost != null)data.setVrijednost4(vrijednost);
        else  data.setVrijednost4("");
        vrijednost = rs.getString(13);
        if(vrijednost != null)data.setKomentar(vrijednost);
        else data.setKomentar("");
        vrijednost = rs.getString(14);
        if(vrijednost != null)data.setOpis(vrijednost);
        else  data.setOpis("");
        data.setSistem(rs.getBoolean(15));
        vrijednost = rs.getString(16);
        if(vrijednost != null)data.setKomentar1(vrijednost);
        else data.setKomentar1("");
        vrijednost = rs.getString(17);
        if(vrijednost != null)data.setKomentar2(vrijednost);
        else  data.setKomentar2("");
        vrijednost = rs.getString(18);
        if(vrijednost != null)data.setKomentar3(vrijednost);
        else  data.setKomentar3("");
        vrijednost = rs.getString(19);
        if(vrijednost != null)data.setKomentar4(vrijednost);
        else  data.setKomentar4("");
      }

      query = null;
      rs.close();
      stm.close();
      return data;
    }catch(SQLException e) {System.out.println(e); return data;}
  }

   /**
    * Loads the same rows as odrediSveKomplekse_Vjezbe, but keyed by RED_BROJ, so the row with
    * RED_BROJ 3 is found under the key "3". If two rows share a RED_BROJ, only the one read last
    * remains, because put replaces the earlier entry.
    */
   public Hashtable odrediSveKomplekse_Vjezbe_Tabela(Connection con,int kompleksID)throws SQLException{
     Hashtable tab = new Hashtable();
     String query = new String("");
     if ((con == null)) return tab;
     try{
       String vrijednost = "";
       Statement stm = con.createStatement();
       query = "SELECT  * FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID="+kompleksID +" ORDER BY RED_BROJ";
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
        kompleks_vjezba data = new kompleks_vjezba();
        data.setID(rs.getInt(1));
        data.setKompleksID(rs.getInt(2));
        data.setVjezbaID(rs.getInt(3));
        data.setRedniBroj(rs.getInt(4));
        data.setUpitID_1(rs.getInt(5));
        vrijednost = rs.getString(6);
        if(vrijednost != null)data.setVrijednost1(vrijednost);
        else data.setVrijednost1("");
        data.setUpitID_2(rs.getInt(7));
        vrijednost = rs.getString(8);
        if(vrijednost != null)data.setVrijednost2(vrijednost);
        else  data.setVrijednost2("");
        data.setUpitID_3(rs.getInt(9));
        vrijednost = rs.getString(10);
        if(vrijednost != null)data.setVrijednost3(vrijednost);
        else  data.setVrijednost3("");
        data.setUpitID_4(rs.getInt(11));
        vrijednost = rs.getString(12);
        if(vrijednost != null)data.setVrijednost4(vrijednost);
        else  data.setVrijednost4("");
        vrijednost = rs.getString(13);
        if(vrijednost != null)data.setKomentar(vrijednost);
        else data.setKomentar("");
        vrijednost = rs.getString(14);
        if(vrijednost != null)data.setOpis(vrijednost);
        else  data.setOpis("");
        data.setSistem(rs.getBoolean(15));
        vrijednost = rs.getString(16);
        if(vrijednost != null)data.setKomentar1(vrijednost);
        else data.setKomentar1("");
        vrijednost = rs.getString(17);
        if(vrijednost != null)data.setKomentar2(vrijednost);
        else  data.setKomentar2("");
        vrijednost = rs.getString(18);
        if(vrijednost != null)data.setKomentar3(vrijednost);
        else  data.setKomentar3("");
        vrijednost = rs.getString(19);
        if(vrijednost != null)data.setKomentar4(vrijednost);
        else  data.setKomentar4("");

        // The key is a String, so lookups must use String.valueOf(n); an Integer key finds
        // nothing.
        tab.put(String.valueOf(data.getRedniBroj()),data);
      }
      query = null;
      rs.close();
      stm.close();
      return tab;
    }catch(SQLException e) {System.out.println(e); return tab;}
  }

  /**
   * Counts the rows of one kompleks. COUNT always returns one row, so an unknown kompleksID gives
   * 0, and so does a failed query.
   */
  public int odrediBrojKomplekse_Vjezba(Connection con,int kompleksID)throws SQLException{
    int br = 0;
    String query = new String("");
    if ((con == null)) return br;
    try{
      String vrijednost = "";
      Statement stm = con.createStatement();
      query = "SELECT  COUNT(ID) FROM KOMPLEKS_VJEZBA WHERE KOMPLEKS_ID="+kompleksID;
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        br = rs.getInt(1);
      }
      rs.close();
      stm.close();
      }catch(SQLException e) {
         System.err.println("SQLException: " + e.getMessage());}
      return br;
    }


  /**
   * Rewrites every column except ID and KOMPLEKS_ID in the row with data's ID. Nulls in the four
   * VRIJEDNOST fields and in KOMENTAR1 and KOMENTAR2 are first replaced with "" on the data object
   * itself, so the caller sees those fields changed afterwards. KOMENTAR, KOMENTAR3, KOMENTAR4 and
   * OPIS go through String.valueOf instead, so a null in any of them is stored as the text "null".
   */
  public void updateKompleks_Vjezba(Connection con,kompleks_vjezba data){
    try{
      if(con == null || data == null)return;
      if(data.getVrijednost1() == null)data.setVrijednost1("");
      if(data.getVrijednost2() == null)data.setVrijednost2("");
      if(data.getVrijednost3() == null)data.setVrijednost3("");
      if(data.getVrijednost4() == null)data.setVrijednost4("");
      if(data.getKomentar1() == null)data.setKomentar1("");
      if(data.getKomentar2() == null)data.setKomentar2("");
      String query = "UPDATE  KOMPLEKS_VJEZBA SET VJEZBA_ID=?, RED_BROJ=?, UPIT1_ID=?, VRIJEDNOST1=?, UPIT2_ID=?, VRIJEDNOST2=?, UPIT3_ID=?, VRIJEDNOST3=?"+
      ", UPIT4_ID=?, VRIJEDNOST4=?, KOMENTAR=?, KOMENTAR1=?, KOMENTAR2=?, KOMENTAR3=?, KOMENTAR4=?, OPIS=?, SYSTEM=?  WHERE ID=?";
      // Parameter indexes follow the SET list, not the table's column order. For example, KOMENTAR
      // is parameter 11 here but column 13 in the insert, and SYSTEM is 17 here but 15 there.
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1,data.getVjezbaID());
      stmt.setInt(2,data.getRedniBroj());
      stmt.setInt(3,data.getUpitID_1());
      stmt.setString(4,data.getVrijednost1());
      stmt.setInt(5,data.getUpitID_2());
      stmt.setString(6,data.getVrijednost2());
      stmt.setInt(7,data.getUpitID_3());
      stmt.setString(8,data.getVrijednost3());
      stmt.setInt(9,data.getUpitID_4());
      stmt.setString(10,data.getVrijednost4());
      stmt.setString(11,String.valueOf(data.getKomentar()));
      stmt.setString(12,data.getKomentar1());
      stmt.setString(13,data.getKomentar2());
      stmt.setString(14,String.valueOf(data.getKomentar3()));
      stmt.setString(15,String.valueOf(data.getKomentar4()));
      stmt.setString(16,String.valueOf(data.getOpis()));
      stmt.setBoolean(17,data.isSistem());
      stmt.setInt(18,data.getID());
      stmt.executeUpdate();
      stmt.close();
      }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
    }

  /**
   * Copies KOMENTAR1 and KOMENTAR2 from each VJEZBA row into every KOMPLEKS_VJEZBA row whose
   * VJEZBA_ID points to it. All VJEZBA rows are read into a Vector before the first update, so the
   * updates never run while the query's rows are still being read.
   */
  public void obnoviKompleks_Vjezba(Connection con){
    try{
      if(con == null)return;
      Statement stmt = con.createStatement();
      Vector vec = new Vector();
      String query = "SELECT  ID,KOMENTAR1,KOMENTAR2 FROM VJEZBA ";
      ResultSet rs = stmt.executeQuery(query);
      while (rs.next()){
          vjezba data = new vjezba();
          data.setID(rs.getInt("ID"));
          String s = rs.getString("KOMENTAR1");
          // NULL comments become "", so the update below writes an empty string rather than NULL.
          if(s != null)data.setKomentar1(s); else data.setKomentar1("");
          s = rs.getString("KOMENTAR2");
          if(s != null)data.setKomentar2(s);else data.setKomentar2("");
          vec.addElement(data);
      }
      query = "UPDATE  KOMPLEKS_VJEZBA SET  KOMENTAR1=?, KOMENTAR2=? WHERE VJEZBA_ID=?";
      PreparedStatement upd = con.prepareStatement(query);
      // One prepared update is reused for every vjezba. A vjezba that no KOMPLEKS_VJEZBA row
      // references updates nothing.
      for(int x = 0;x<vec.size();x++){
         vjezba vj = (vjezba) vec.elementAt(x);
         upd.setString(1,vj.getKomentar1());
         // KOMENTAR2 is stored with a trailing space
         upd.setString(2,vj.getKomentar2()+" ");
         upd.setInt(3,vj.getID());
         upd.executeUpdate();
      }
      upd.close();
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Updates only one UPIT id and VRIJEDNOST pair of the row, chosen by mode: for example, mode 3
   * writes UpitID_3 and Vrijednost3 into UPIT3_ID and VRIJEDNOST3. Only modes 1 to 4 set a query.
   * Like updateKompleks_Vjezba, it first replaces null strings on data with "".
   */
  public void updateKompleks_VjezbaUpute(Connection con,kompleks_vjezba data,int mode){
    try{
      if(con == null || data == null)return;
      if(data.getVrijednost1() == null)data.setVrijednost1("");
      if(data.getVrijednost2() == null)data.setVrijednost2("");
      if(data.getVrijednost3() == null)data.setVrijednost3("");
      if(data.getVrijednost4() == null)data.setVrijednost4("");
      if(data.getKomentar1() == null)data.setKomentar1("");
      if(data.getKomentar2() == null)data.setKomentar2("");
      String query = "";
      int upitID = 0;
      String vrijednost = "";
      switch(mode){
        case 1:{
          query = "UPDATE  KOMPLEKS_VJEZBA SET UPIT1_ID=?, VRIJEDNOST1=?  WHERE ID=?";
          upitID = data.getUpitID_1();
          vrijednost = data.getVrijednost1();
          break;}
          case 2: {
            query = "UPDATE  KOMPLEKS_VJEZBA SET UPIT2_ID=?, VRIJEDNOST2=? WHERE ID=?";
            upitID = data.getUpitID_2();
            // VRIJEDNOST2 is stored with a trailing space
            vrijednost = data.getVrijednost2()+" ";
            break;}
          case 3: {
            query = "UPDATE  KOMPLEKS_VJEZBA SET  UPIT3_ID=?, VRIJEDNOST3=?  WHERE ID=?";
            upitID = data.getUpitID_3();
            vrijednost = data.getVrijednost3();
            break;}
          case 4:{
            query = "UPDATE  KOMPLEKS_VJEZBA SET  UPIT4_ID=?, VRIJEDNOST4=?  WHERE ID=?";
            upitID = data.getUpitID_4();
            vrijednost = data.getVrijednost4();
            break;}
      }
      // The three parameters are the same for every mode: the chosen UPIT id, its value, then the
      // row ID.
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1,upitID);
      stmt.setString(2,vrijednost);
      stmt.setInt(3,data.getID());
      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Deletes every KOMPLEKS_VJEZBA row that uses this VJEZBA_ID, across all kompleks. If a deleted
   * row was not last in its kompleks, the RED_BROJ sequence there is left with a gap, which
   * updateRedniBroj can close row by row.
   */
  public void korekcijaKompleks_Vjezba(Connection con,int vjezbaID){
    try{
      if(con == null)return;
      Statement stmt = con.createStatement();
      String query = "DELETE FROM  KOMPLEKS_VJEZBA WHERE VJEZBA_ID = "+ vjezbaID;
      stmt.executeUpdate(query);
      stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }

  /**
   * Sets RED_BROJ of one KOMPLEKS_VJEZBA row by its ID. Nothing here checks whether another row of
   * the same kompleks already has that number, so a caller renumbering rows must avoid collisions
   * itself.
   */
  public void updateRedniBroj(Connection con,int ID,int redniBroj){
    try{
       if(con == null)return;
       Statement stmt = con.createStatement();
       String query = "UPDATE  KOMPLEKS_VJEZBA SET RED_BROJ="+redniBroj+"  WHERE ID="+ID;
       stmt.executeUpdate(query);
       stmt.close();
    }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }


   /**
    * Deletes the single VJEZBA row with this ID; a null connection returns at once.
    */
   public void brisiVjezbu(Connection con,int ID){
      if(con == null)return;
      try{
        Statement stmt = con.createStatement();
        String query = "DELETE FROM  VJEZBA WHERE ID = "+ ID;
        stmt.executeUpdate(query);
        stmt.close();
      }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
    }

   /**
    * Returns the highest VJEZBA ID, or 0 for an empty table, following the same pattern as
    * odrediMaxKompleksa, including the NullPointerException on a null con.
    */
   public int odrediMaxVjezba(Connection con){
     int max = 0;
     try{
       Statement stmt = con.createStatement();
       ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM VJEZBA");
       while(rs.next()){
           max = rs.getInt(1);
       }
       rs.close();
       stmt.close();
     }catch(SQLException e){
       System.err.println("SQLException: " + e.getMessage());
     }
    return max;
   }

  /**
   * Inserts one VJEZBA row with all 19 columns in table order: ID, NAZIV, GRUPA_ID, FOTO, the
   * system flag, KOMENTAR, OPIS, four Upis_ID and VRIJEDNOST pairs, and KOMENTAR1 to KOMENTAR4.
   * Each null string becomes "". The Upis_ID values land in the columns that updateVjezba names
   * UPUTA_ID1 to UPUTA_ID4.
   */
  public void upisNoveVjezbe(Connection con,vjezba data){
    if(con == null || data == null)return;
    try{
      String input = "INSERT INTO VJEZBA VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      PreparedStatement stmt = con.prepareStatement(input);
      stmt.setInt(1,data.getID());
      if(data.getNaziv()!= null) stmt.setString(2,data.getNaziv());
      else stmt.setString(2,"");
      stmt.setInt(3,data.getGrupaID());
      if(data.getFoto() != null)stmt.setString(4,data.getFoto());
      else stmt.setString(4,"");
      stmt.setBoolean(5,data.isSistem());
      if(data.getKomentar() != null) stmt.setString(6,data.getKomentar());
      else stmt.setString(6,"");
      if(data.getOpis()!= null) stmt.setString(7,data.getOpis());
      else stmt.setString(7,"");
      stmt.setInt(8,data.getUpis_ID1());
      if(data.getVrijednost1() != null)stmt.setString(9,data.getVrijednost1());
      else stmt.setString(9,"");
      stmt.setInt(10,data.getUpis_ID2());
      if(data.getVrijednost2() != null)stmt.setString(11,data.getVrijednost2());
      else stmt.setString(11,"");
      stmt.setInt(12,data.getUpis_ID3());
      if(data.getVrijednost3() != null)stmt.setString(13,data.getVrijednost3());
      else stmt.setString(13,"");
      stmt.setInt(14,data.getUpis_ID4());
      if(data.getVrijednost4() != null)stmt.setString(15,data.getVrijednost4());
      else stmt.setString(15,"");
      if(data.getKomentar1() != null)stmt.setString(16,data.getKomentar1());
      else stmt.setString(16,"");
      if(data.getKomentar2() != null)stmt.setString(17,data.getKomentar2());
      else stmt.setString(17,"");
      if(data.getKomentar3() != null)stmt.setString(18,data.getKomentar3());
      else stmt.setString(18,"");
      if(data.getKomentar4() != null)stmt.setString(19,data.getKomentar4());
      else stmt.setString(19,"");
      stmt.executeUpdate();
      stmt.close();
    }catch(SQLException e){
             System.err.println("SQLException: " + e.getMessage());}
  }

   /**
    * Loads every vjezba in one group, sorted by SYSTEM and then by name. NAZIV and FOTO are stored
    * as read and may be null, while every text column from 6 onward is turned into "" when NULL.
    */
   public Vector odrediSveVjezbe(Connection con,int grupaID)throws SQLException{
     Vector vec = new Vector();
     String query = new String("");
     if ((con == null)) return vec;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  * FROM VJEZBA WHERE GRUPA_ID="+grupaID+" ORDER BY VJEZBA.SYSTEM , VJEZBA.NAZIV";
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         vjezba data = new vjezba();
         data.setID(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         data.setGrupaID(rs.getInt(3));
         data.setFoto(rs.getString(4));
         data.setSistem(rs.getBoolean(5));
         String s = rs.getString(6);
         if(s != null)data.setKomentar(s); else data.setKomentar("");
         s = rs.getString(7);
         if(s != null)data.setOpis(s); else data.setOpis("");
         data.setUpis_ID1(rs.getInt(8));
         s = rs.getString(9);
         if(s != null)data.setVrijednost1(s); else  data.setVrijednost1("");
         data.setUpis_ID2(rs.getInt(10));
         s = rs.getString(11);
         if(s != null)data.setVrijednost2(s); else  data.setVrijednost2("");
         data.setUpis_ID3(rs.getInt(12));
         s = rs.getString(13);
         if(s!= null)data.setVrijednost3(s); else  data.setVrijednost3("");
         data.setUpis_ID4(rs.getInt(14));
         s = rs.getString(15);
         if(s != null) data.setVrijednost4(s); else data.setVrijednost4("");
         s = rs.getString(16);
         if(s != null) data.setKomentar1(s); else data.setKomentar1("");
         s =  rs.getString(17);
         if(s != null) data.setKomentar2(s); else data.setKomentar2("");
         s = rs.getString(18);
         if(s != null)data.setKomentar3(s); else  data.setKomentar3("");
         s = rs.getString(19);
         if(s != null)data.setKomentar4(s); else data.setKomentar4("");
         vec.addElement(data);
       }
       query = null;
       rs.close();
       stm.close();
       return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
   }

   /**
    * Loads the vjezba rows of one group whose SYSTEM is false, sorted by name, with the same
    * column mapping as odrediSveVjezbe.
    */
   public Vector odrediSveVjezbeNeSistemske(Connection con,int grupaID)throws SQLException{
     Vector vec = new Vector();
     String query = new String("");
     if ((con == null)) return vec;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  * FROM VJEZBA WHERE (GRUPA_ID="+grupaID+" AND SYSTEM=False) ORDER BY NAZIV";
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         vjezba data = new vjezba();
         data.setID(rs.getInt(1));
         data.setNaziv(rs.getString(2));
         data.setGrupaID(rs.getInt(3));
         data.setFoto(rs.getString(4));
         data.setSistem(rs.getBoolean(5));
         String s = rs.getString(6);
         if(s != null)data.setKomentar(s); else data.setKomentar("");
         s = rs.getString(7);
         if(s != null)data.setOpis(s); else data.setOpis("");
         data.setUpis_ID1(rs.getInt(8));
         s = rs.getString(9);
         if(s != null)data.setVrijednost1(s); else  data.setVrijednost1("");
         data.setUpis_ID2(rs.getInt(10));
         s = rs.getString(11);
         if(s != null)data.setVrijednost2(s); else  data.setVrijednost2("");
         data.setUpis_ID3(rs.getInt(12));
         s = rs.getString(13);
         if(s!= null)data.setVrijednost3(s); else  data.setVrijednost3("");
         data.setUpis_ID4(rs.getInt(14));
         s = rs.getString(15);
         if(s != null) data.setVrijednost4(s); else data.setVrijednost4("");
         s = rs.getString(16);
         if(s != null) data.setKomentar1(s); else data.setKomentar1("");
         s = rs.getString(17);
         if(s != null) data.setKomentar2(s); else data.setKomentar2("");
         s = rs.getString(18);
         if(s != null)data.setKomentar3(s); else  data.setKomentar3("");
         s = rs.getString(19);
         if(s != null)data.setKomentar4(s); else data.setKomentar4("");
         vec.addElement(data);
       }
       query = null;
       rs.close();
       stm.close();
       return vec;
      }catch(SQLException e) {System.out.println(e); return vec;}
    }

   /**
    * Loads every VJEZBA row regardless of group, sorted by SYSTEM and then by name.
    */
   public Vector odrediSveVjezbeAbsolutno(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  * FROM VJEZBA  ORDER BY VJEZBA.SYSTEM , VJEZBA.NAZIV";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        vjezba data = new vjezba();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setGrupaID(rs.getInt(3));
        data.setFoto(rs.getString(4));
        data.setSistem(rs.getBoolean(5));
        String s = rs.getString(6);
        if(s != null)data.setKomentar(s); else data.setKomentar("");
        s = rs.getString(7);
        if(s != null)data.setOpis(s); else data.setOpis("");
        data.setUpis_ID1(rs.getInt(8));
        s = rs.getString(9);
        if(s != null)data.setVrijednost1(s); else  data.setVrijednost1("");
        data.setUpis_ID2(rs.getInt(10));
        s = rs.getString(11);
        if(s != null)data.setVrijednost2(s); else  data.setVrijednost2("");
        data.setUpis_ID3(rs.getInt(12));
        s = rs.getString(13);
        if(s!= null)data.setVrijednost3(s); else  data.setVrijednost3("");
        data.setUpis_ID4(rs.getInt(14));
        s = rs.getString(15);
        if(s != null) data.setVrijednost4(s); else data.setVrijednost4("");
        s = rs.getString(16);
        if(s != null) data.setKomentar1(s); else data.setKomentar1("");
        s = rs.getString(17);
        if(s != null) data.setKomentar2(s); else data.setKomentar2("");
        s = rs.getString(18);
        if(s != null)data.setKomentar3(s); else  data.setKomentar3("");
        s = rs.getString(19);
        if(s != null)data.setKomentar4(s); else data.setKomentar4("");
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
    }catch(SQLException e) {System.out.println(e); return vec;}
  }

    /**
     * Loads every VJEZBA row whose SYSTEM is false, regardless of group, sorted by name.
     */
    public Vector odrediSveVjezbeAbsolutnoNeSistemske(Connection con)throws SQLException{
      Vector vec = new Vector();
      String query = new String("");
      if ((con == null)) return vec;
      try{
        Statement stm = con.createStatement();
        query = "SELECT  * FROM VJEZBA  WHERE SYSTEM=False ORDER BY VJEZBA.NAZIV";
        ResultSet rs = stm.executeQuery(query);
        while (rs.next()){
          vjezba data = new vjezba();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setGrupaID(rs.getInt(3));
          data.setFoto(rs.getString(4));
          data.setSistem(rs.getBoolean(5));
          String s = rs.getString(6);
          if(s != null)data.setKomentar(s); else data.setKomentar("");
          s = rs.getString(7);
          if(s != null)data.setOpis(s); else data.setOpis("");
          data.setUpis_ID1(rs.getInt(8));
          s = rs.getString(9);
          if(s != null)data.setVrijednost1(s); else  data.setVrijednost1("");
          data.setUpis_ID2(rs.getInt(10));
          s = rs.getString(11);
          if(s != null)data.setVrijednost2(s); else  data.setVrijednost2("");
          data.setUpis_ID3(rs.getInt(12));
          s = rs.getString(13);
          if(s!= null)data.setVrijednost3(s); else  data.setVrijednost3("");
          data.setUpis_ID4(rs.getInt(14));
          s = rs.getString(15);
          if(s != null) data.setVrijednost4(s); else data.setVrijednost4("");
          s = rs.getString(16);
          if(s != null) data.setKomentar1(s); else data.setKomentar1("");
          s = rs.getString(17);
          if(s != null) data.setKomentar2(s); else data.setKomentar2("");
          s = rs.getString(18);
          if(s != null)data.setKomentar3(s); else  data.setKomentar3("");
          s = rs.getString(19);
          if(s != null)data.setKomentar4(s); else data.setKomentar4("");
          vec.addElement(data);
        }
        query = null;
        rs.close();
        stm.close();
        return vec;
       }catch(SQLException e) {System.out.println(e); return vec;}
     }

         /**
          * Returns the vjezba with this ID. If the ID does not exist, the caller gets the unfilled
          * object created above, so an unknown ID cannot be told apart from an empty row by the
          * return value alone.
          */
         public vjezba odrediVjezbu(Connection con,int vjezbaID)throws SQLException{
             vjezba data = new vjezba();
             String query = new String("");
             if ((con == null)) return data;
             try{
               Statement stm = con.createStatement();
               query = "SELECT  * FROM VJEZBA WHERE ID="+vjezbaID;
               ResultSet rs = stm.executeQuery(query);
               while (rs.next()){
                  data.setID(rs.getInt(1));
                  data.setNaziv(rs.getString(2));
                  data.setGrupaID(rs.getInt(3));
                  data.setFoto(rs.getString(4));
                  data.setSistem(rs.getBoolean(5));
                  String s = rs.getString(6);
                  if(s != null)data.setKomentar(s); else data.setKomentar("");
                  s = rs.getString(7);
                  if(s != null)data.setOpis(s); else data.setOpis("");
                  data.setUpis_ID1(rs.getInt(8));
                  s = rs.getString(9);
                  if(s != null)data.setVrijednost1(s); else  data.setVrijednost1("");
                  data.setUpis_ID2(rs.getInt(10));
                  s = rs.getString(11);
                  if(s != null)data.setVrijednost2(s); else  data.setVrijednost2("");
                  data.setUpis_ID3(rs.getInt(12));
                  s = rs.getString(13);
                  if(s!= null)data.setVrijednost3(s); else  data.setVrijednost3("");
                  data.setUpis_ID4(rs.getInt(14));
                  s = rs.getString(15);
                  if(s != null) data.setVrijednost4(s); else data.setVrijednost4("");
                  s = rs.getString(16);
                  if(s != null) data.setKomentar1(s); else data.setKomentar1("");
                  s = rs.getString(17);
                  if(s != null) data.setKomentar2(s); else data.setKomentar2("");
                  s = rs.getString(18);
                  if(s != null)data.setKomentar3(s); else  data.setKomentar3("");
                  s = rs.getString(19);
                  if(s != null)data.setKomentar4(s); else data.setKomentar4("");
               }
               query = null;
               rs.close();
               stm.close();
               return data;
             }catch(SQLException e) {System.out.println(e); return data;}
           }

  /**
   * Returns true when at least one row of the kompleks has a RED_BROJ between vjezbaOD and
   * vjezbaDO inclusive, and false when no row falls in that range. For example, rows 1 to 5 with
   * the range 6 to 10 give false, and with the range 4 to 8 give true.
   */
  public boolean stranicaPrazna(Connection con,int kompleksID,int vjezbaOD,int vjezbaDO)throws SQLException{
     boolean OK = false;
     String query = new String("");
     if ((con == null)) return OK;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  ID FROM KOMPLEKS_VJEZBA WHERE (KOMPLEKS_ID="+ kompleksID +" AND RED_BROJ>="+vjezbaOD+" AND RED_BROJ<="+vjezbaDO+")";
       ResultSet rs = stm.executeQuery(query);
       while(rs.next())OK = true;
       query = null;
       rs.close();
       stm.close();
       return OK;
    }
    catch(SQLException e) {System.out.println(e); return OK;}
  }

   /**
    * Returns true when a VJEZBA row other than vjezbaID already uses this NAZIV. Excluding the
    * vjezba's own ID lets a vjezba keep its current name when it is saved again. A null naziv is
    * searched as "null".
    */
   public boolean imeVjezbePostoji(Connection con,int vjezbaID,String naziv )throws SQLException{
        boolean OK = false;
        String query = new String("");
        if ((con == null))return OK;
        try{
          query = "SELECT  ID FROM VJEZBA WHERE (ID<>? AND NAZIV=?)";
          PreparedStatement stm = con.prepareStatement(query);
          stm.setInt(1,vjezbaID);
          stm.setString(2,String.valueOf(naziv));
          ResultSet rs = stm.executeQuery();
          if(rs.next())OK = true;
          query = null;
          rs.close();
          stm.close();
          return OK;
       }catch(SQLException e) {System.out.println(e); return OK;}
     }

    /**
     * Returns true when any VJEZBA row has this NAZIV, with no ID excluded, which suits a name for
     * a vjezba not yet stored.
     */
    public boolean imeVjezbePostoji2(Connection con,String naziv )throws SQLException{
 	       boolean OK = false;
 	       String query = new String("");
 	       if ((con == null))return OK;
 	       try{
 	         query = "SELECT  ID FROM VJEZBA WHERE (NAZIV=?)";
 	         PreparedStatement stm = con.prepareStatement(query);
 	         stm.setString(1,String.valueOf(naziv));
 	         ResultSet rs = stm.executeQuery();
 	         if(rs.next())OK = true;
 	         query = null;
 	         rs.close();
 	         stm.close();
 	         return OK;
 	      }catch(SQLException e) {System.out.println(e); return OK;}
 	    }

    /**
     * Reads KEY from whichever SISTEM row the database returns first. An empty table gives "", and
     * a NULL KEY gives null, because getString returns null for SQL NULL.
     */
    public String sistemNo(Connection con)throws SQLException{
      String key = "";
      String query = new String("");
      if ((con == null)) return key;
      try{
        Statement stm = con.createStatement();
        query = "SELECT  KEY FROM SISTEM ";
        ResultSet rs = stm.executeQuery(query);
        if(rs.next())
          key = rs.getString("KEY");
        query = null;
        rs.close();
        stm.close();
        return key;
      }catch(SQLException e) {System.out.println(e); return key;}
    }


    /**
     * Returns a vjezba used only as a carrier: Komentar holds VJEZBA.NAZIV and Opis holds the
     * NAZIV of its group. Because of the inner join, a vjezba whose GRUPA_ID matches no GRUPE row,
     * or an unknown ID, returns the unfilled object.
     */
    public vjezba odrediNaziv_Vjezbe(Connection con,int vjezbaID )throws SQLException{
      vjezba data = new vjezba();
      String query = new String("");
      if ((con == null)) return data;
      try{
        Statement stm = con.createStatement();
        query = "SELECT VJEZBA.NAZIV,GRUPE.NAZIV  FROM GRUPE INNER JOIN VJEZBA ON GRUPE.ID = VJEZBA.GRUPA_ID WHERE (((VJEZBA.ID)="+vjezbaID+"))";
        ResultSet rs = stm.executeQuery(query);
        while (rs.next()){
  	       String s = rs.getString(1);
  	       if(s != null)data.setKomentar(s); else data.setKomentar("");
  	       s = rs.getString(2);
  	       if(s != null)data.setOpis(s); else data.setOpis("");
         }
         query = null;
         rs.close();
         stm.close();
         return data;
      }catch(SQLException e) {System.out.println(e); return data;}
    }

    /**
     * Rewrites every VJEZBA column except ID and the system flag for the row with data's ID. Each
     * string goes through String.valueOf, so a null field is stored as the text "null", unlike the
     * insert, which writes "". getUpis_ID1 to 4 feed UPUTA_ID1 to 4.
     */
    public void updateVjezba(Connection con,vjezba data){
      try{
        if(con == null || data == null)return;
        String query = "UPDATE  VJEZBA SET NAZIV=?, FOTO=?, KOMENTAR=?, KOMENTAR1=?, KOMENTAR2=?, KOMENTAR3=?"
        +", KOMENTAR4=?, OPIS=?, VRIJEDNOST1=?, VRIJEDNOST2=?, VRIJEDNOST3=?"
        +", VRIJEDNOST4=?, UPUTA_ID1=?,  UPUTA_ID2=?,  UPUTA_ID3=?,  UPUTA_ID4=?,  GRUPA_ID=?  WHERE ID=?";
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setString(1,String.valueOf(data.getNaziv()));
        stmt.setString(2,String.valueOf(data.getFoto()));
        stmt.setString(3,String.valueOf(data.getKomentar()));
        stmt.setString(4,String.valueOf(data.getKomentar1()));
        stmt.setString(5,String.valueOf(data.getKomentar2()));
        stmt.setString(6,String.valueOf(data.getKomentar3()));
        stmt.setString(7,String.valueOf(data.getKomentar4()));
        stmt.setString(8,String.valueOf(data.getOpis()));
        stmt.setString(9,String.valueOf(data.getVrijednost1()));
        stmt.setString(10,String.valueOf(data.getVrijednost2()));
        stmt.setString(11,String.valueOf(data.getVrijednost3()));
        stmt.setString(12,String.valueOf(data.getVrijednost4()));
        stmt.setInt(13,data.getUpis_ID1());
        stmt.setInt(14,data.getUpis_ID2());
        stmt.setInt(15,data.getUpis_ID3());
        stmt.setInt(16,data.getUpis_ID4());
        stmt.setInt(17,data.getGrupaID());
        stmt.setInt(18,data.getID());
        stmt.executeUpdate();
        stmt.close();
      }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
  }


  /**
   * Deletes one UPUTE row, then clears every reference to it. In VJEZBA and KOMPLEKS_VJEZBA, each
   * of the four slots whose id equals ID is reset to 0 and its VRIJEDNOST set to ''. The
   * statements run one after another on one Statement with no transaction handling here, so if one
   * fails, the earlier ones stay applied unless the caller has turned auto-commit off.
   */
  public void brisiUpute(Connection con,int ID){
   if(con == null)return;
   try{
       Statement stmt = con.createStatement();
       String query = "DELETE FROM  UPUTE WHERE ID = "+ ID;
       stmt.executeUpdate(query);

       // A reference can sit in any of the four slots, so each slot gets its own update, first in
       // VJEZBA and then in KOMPLEKS_VJEZBA.
       query = "UPDATE  VJEZBA SET VRIJEDNOST1='',UPUTA_ID1=0 WHERE (UPUTA_ID1="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  VJEZBA SET VJEZBA.VRIJEDNOST2='',VJEZBA.UPUTA_ID2=0 WHERE (VJEZBA.UPUTA_ID2="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  VJEZBA SET VJEZBA.VRIJEDNOST3='',VJEZBA.UPUTA_ID3=0 WHERE (VJEZBA.UPUTA_ID3="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  VJEZBA SET VJEZBA.VRIJEDNOST4='',VJEZBA.UPUTA_ID4=0 WHERE (VJEZBA.UPUTA_ID4="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  VJEZBA SET VJEZBA.VRIJEDNOST1='',VJEZBA.UPUTA_ID1=0 WHERE (VJEZBA.UPUTA_ID1="+ID+")";
       stmt.executeUpdate(query);

       // KOMPLEKS_VJEZBA calls the same references UPIT1_ID to UPIT4_ID rather than UPUTA_ID.
       query = "UPDATE  KOMPLEKS_VJEZBA SET KOMPLEKS_VJEZBA.VRIJEDNOST1='',KOMPLEKS_VJEZBA.UPIT1_ID=0 WHERE (KOMPLEKS_VJEZBA.UPIT1_ID="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  KOMPLEKS_VJEZBA SET KOMPLEKS_VJEZBA.VRIJEDNOST2='',KOMPLEKS_VJEZBA.UPIT2_ID=0 WHERE (KOMPLEKS_VJEZBA.UPIT2_ID="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  KOMPLEKS_VJEZBA SET KOMPLEKS_VJEZBA.VRIJEDNOST3='',KOMPLEKS_VJEZBA.UPIT3_ID=0 WHERE (KOMPLEKS_VJEZBA.UPIT3_ID="+ID+")";
       stmt.executeUpdate(query);

       query = "UPDATE  KOMPLEKS_VJEZBA SET KOMPLEKS_VJEZBA.VRIJEDNOST4='',KOMPLEKS_VJEZBA.UPIT4_ID=0 WHERE (KOMPLEKS_VJEZBA.UPIT4_ID="+ ID +")";
       stmt.executeUpdate(query);

       stmt.close();
     }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
   }

    /**
     * Returns the highest UPUTE ID, or 0 for an empty table; callers add one before upisNoveUpute.
     */
    public int odrediMaxUpute(Connection con){
      int max = 0;
      try{
        Statement stmt = con.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT MAX(ID) AS ID_MAX FROM UPUTE");
        while(rs.next()){
             max = rs.getInt(1);
          }
        rs.close();
        stmt.close();
        }catch(SQLException e){
             System.err.println("SQLException: " + e.getMessage());
        }
      return max;
    }

    /**
     * Inserts an UPUTE row from ID, NAZIV and the system flag; a null name becomes "", and a null
     * connection or null data returns at once.
     */
    public void upisNoveUpute(Connection con,uputa data){
      if(con == null || data == null)return;
      try{
        String input = "INSERT INTO UPUTE VALUES (?,?,?)";
        PreparedStatement stmt = con.prepareStatement(input);
        stmt.setInt(1,data.getID());
        if(data.getNaziv() != null)stmt.setString(2,data.getNaziv());else stmt.setString(2,"");
        stmt.setBoolean(3,data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      }catch(SQLException e){
           System.err.println("SQLException: " + e.getMessage());}
      }

     /**
      * Returns every UPUTE row as uputa objects, sorted by SISTEM and then by name.
      */
     public Vector odrediSveUpute(Connection con)throws SQLException{
        Vector vec = new Vector();
        String query = new String("");
        if ((con == null)) return vec;
        try{
          Statement stm = con.createStatement();
          query = "SELECT  * FROM UPUTE ORDER BY SISTEM,NAZIV";
          ResultSet rs = stm.executeQuery(query);
          while (rs.next()){
            uputa data = new uputa();
            data.setID(rs.getInt(1));
            data.setNaziv(rs.getString(2));
            data.setSistem(rs.getBoolean(3));
            vec.addElement(data);
          }
          query = null;
          rs.close();
          stm.close();
          return vec;
         }catch(SQLException e) {System.out.println(e); return vec;}
     }

     /**
      * Returns only UPUTE rows whose SISTEM is false, sorted by name, since the SISTEM sort key is
      * the same for all of them.
      */
     public Vector odrediUputeKorisnik(Connection con)throws SQLException{
         Vector vec = new Vector();
         String query = new String("");
         if ((con == null)) return vec;
         try{
           Statement stm = con.createStatement();
           query = "SELECT  * FROM UPUTE WHERE SiSTEM=False ORDER BY SISTEM,NAZIV";
           ResultSet rs = stm.executeQuery(query);
           while (rs.next()){
             uputa data = new uputa();
             data.setID(rs.getInt(1));
             data.setNaziv(rs.getString(2));
             data.setSistem(rs.getBoolean(3));
             vec.addElement(data);
          }
          query = null;
          rs.close();
          stm.close();
          return vec;
         }catch(SQLException e) {System.out.println(e); return vec;}
     }

    /**
     * Returns the UPUTE row with this ID, or the unfilled uputa when none matches.
     */
    public uputa odrediUputu(Connection con,int uputaID)throws SQLException{
      uputa data = new uputa();
      String query = new String("");
      if ((con == null)) return data;
      try{
        Statement stm = con.createStatement();
        query = "SELECT  * FROM UPUTE WHERE ID="+uputaID;
        ResultSet rs = stm.executeQuery(query);
        while (rs.next()){
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSistem(rs.getBoolean(3));
        }
        query = null;
        rs.close();
        stm.close();
        return data;
      }catch(SQLException e) {System.out.println(e); return data;}
    }




   /**
    * Stores kompleks1 as a new copy. It reads the KOMPLEKS_VJEZBA rows under the old ID, gives
    * kompleks1 the next KOMPLEKS id and inserts it, then inserts each row again under the new
    * kompleks with fresh ids. kompleks1 is changed in place, so getID() returns the new id
    * afterwards. For example, kompleks 4 with two rows, a KOMPLEKS maximum of 9 and a
    * KOMPLEKS_VJEZBA maximum of 30 becomes kompleks 10 with rows 31 and 32, each keeping its
    * RED_BROJ.
    */
   public void upisKompleksSnimiKao(Connection con,kompleks kompleks1){
       kompleks_vjezba data = new kompleks_vjezba();
       if(con == null || data == null)return;
       try{
      // This read must come before setID, because it finds the rows by the old id.
      Vector vec = odrediSveKomplekse_Vjezbe(con,kompleks1.getID());
      	int max = odrediMaxKompleksa(con);
      	max++;
      	kompleks1.setID(max);
      	upisNovogKopmleksa(con,kompleks1);

        // Row ids continue from the current maximum across all kompleks, and each copied row takes
        // the next one.
        max = odrediMaxKompleksa_Vjezba(con);
        for(int x=0;x<vec.size();x++){
          max++;
      		// The loaded objects are modified and reused as insert data. They live only in the
      		// local Vector, so no caller sees the change.
      		data =(kompleks_vjezba) vec.elementAt(x);
      		data.setKompleksID(kompleks1.getID());
      		data.setID(max);

      		// Uses the same 19-column layout as upisNovogKopmleksa_Vjezba, prepared anew for each
      		// copied row.
      		String input = "INSERT INTO KOMPLEKS_VJEZBA VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      		PreparedStatement stmt = con.prepareStatement(input);
      		stmt.setInt(1,data.getID());
      		stmt.setInt(2,data.getKompleksID());
      		stmt.setInt(3,data.getVjezbaID());
      		stmt.setInt(4,data.getRedniBroj());
      		stmt.setInt(5,data.getUpitID_1());
      		if(data.getVrijednost1() != null)stmt.setString(6,data.getVrijednost1());
      		else stmt.setString(6,"");
      		stmt.setInt(7,data.getUpitID_2());
      		if(data.getVrijednost2() != null) stmt.setString(8,data.getVrijednost2());
      		else stmt.setString(8,"");
      		stmt.setInt(9,data.getUpitID_3());
      		if(data.getVrijednost3() != null) stmt.setString(10,data.getVrijednost3());
      		else  stmt.setString(10,"");
      		stmt.setInt(11,data.getUpitID_4());
      		if(data.getVrijednost1() != null)stmt.setString(12,data.getVrijednost4());
      		else stmt.setString(12,"");
      		if(data.getKomentar()!= null)stmt.setString(13,data.getKomentar());
      		else stmt.setString(13,"");
      		if(data.getOpis() != null)stmt.setString(14,data.getOpis());
      		else stmt.setString(14,"");
      		stmt.setBoolean(15,data.isSistem());
      		if(data.getKomentar1()!= null)stmt.setString(16,data.getKomentar1());
      		else stmt.setString(16,"");
      		if(data.getKomentar2()!= null)stmt.setString(17,data.getKomentar2());
      		else stmt.setString(17,"");
      		if(data.getKomentar3()!= null)stmt.setString(18,data.getKomentar3());
      		else stmt.setString(18,"");
      		if(data.getKomentar4()!= null)stmt.setString(19,data.getKomentar4());
      		else stmt.setString(19,"");
      		stmt.executeUpdate();
      		stmt.close();
      }
    }catch(SQLException e){
      System.err.println("SQLException: " + e.getMessage());}
  }

  /**
   * Returns every SADRZAJ row, sorted by ID, as opisSadrzaja objects holding only ID and NAZIV.
   */
  public Vector odrediSveSadrzaje(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  * FROM SADRZAJ ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opisSadrzaja data = new opisSadrzaja();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Returns every OPIS_SADRZAJA row, sorted by ID, with ID, SADRZAJ_ID, NAZIV, SLIKA and
   * SLIKA_POSTOJI. The OPIS text is not loaded here; odrediOpis fetches it one ID at a time.
   */
  public Vector odrediSveOpiseSadrzaja(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  ID,SADRZAJ_ID,NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_SADRZAJA ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opisSadrzaja data = new opisSadrzaja();
        data.setID(rs.getInt(1));
        data.setSadrzajID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        // These two columns are read by name and the first three by position, which matches the
        // SELECT list above; changing that list affects the positional reads only.
        data.setSlika(rs.getString("SLIKA"));
        data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
    	  vec.addElement(data);
       }
       query = null;
       rs.close();
       stm.close();
       return vec;
      }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Returns OPIS_SADRZAJA.OPIS for this ID. The result is "" when no row matches and null when the
   * column is NULL.
   */
  public String odrediOpis(Connection con,int ID)throws SQLException{
     String opis = new String("");
     String query = new String("");
     if ((con == null)) return opis;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  OPIS FROM OPIS_SADRZAJA WHERE ID="+ID;
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         opis = rs.getString("OPIS");
       }
       query = null;
       rs.close();
       stm.close();
       return opis;
      }catch(SQLException e) {System.out.println(e); return opis;}
  }

  /**
   * Returns every OPIS_INDEX row, sorted by ID, without the OPIS text, which odrediOpisIndex loads
   * separately.
   */
  public Vector odrediSveIndexe(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_INDEX ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opisSadrzaja data = new opisSadrzaja();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setSlika(rs.getString("SLIKA"));
        data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Returns the ID and NAZIV of every INDEX row, sorted by ID. upisIndex copies these rows into
   * OPIS_INDEX.
   */
  public Vector odrediSvePraveIndexe(Connection con)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      Statement stm = con.createStatement();
      query = "SELECT  ID, NAZIV FROM INDEX ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opisSadrzaja data = new opisSadrzaja();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Returns OPIS_INDEX.OPIS for this ID. The result is "" when no row matches and null when the
   * column is NULL.
   */
  public String odrediOpisIndex(Connection con,int ID)throws SQLException{
     String opis = new String("");
     String query = new String("");
     if ((con == null)) return opis;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  OPIS FROM OPIS_INDEX WHERE ID="+ID;
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         opis = rs.getString("OPIS");
       }
       query = null;
       rs.close();
       stm.close();
       return opis;
      }catch(SQLException e) {System.out.println(e); return opis;}
  }

  /**
   * Finds OPIS_INDEX rows whose OPIS contains pojam anywhere, by wrapping it in % wildcards. A %
   * or _ inside pojam also acts as a wildcard, and a null pojam becomes the pattern %null%.
   */
  public Vector odrediSvepojmove(Connection con,String pojam)throws SQLException{
    Vector vec = new Vector();
    String query = new String("");
    if ((con == null)) return vec;
    try{
      query = "SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_INDEX WHERE OPIS LIKE ? ORDER BY ID";
      PreparedStatement stm = con.prepareStatement(query);
      stm.setString(1,"%"+pojam+"%");
      ResultSet rs = stm.executeQuery();
      while (rs.next()){
        opisSadrzaja data= new opisSadrzaja();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setSlika(rs.getString("SLIKA"));
        data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
        vec.addElement(data);
      }
      query = null;
      rs.close();
      stm.close();
      return vec;
     }catch(SQLException e) {System.out.println(e); return vec;}
  }

  /**
   * Copies every INDEX row into OPIS_INDEX with the same ID and NAZIV, two empty text columns and
   * false in the fifth column. If an ID already exists in OPIS_INDEX, that insert throws, and
   * because the catch is outside the loop, the rows after it are not copied.
   */
  public void upisIndex(Connection con){
    opisSadrzaja data = new opisSadrzaja();
    if(con == null)return;
    try{
      Vector vec = odrediSvePraveIndexe(con);
      int max = 0;
      boolean OK = false;
      String input = "INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
      PreparedStatement stmt = con.prepareStatement(input);
      for(int x = 0;x<vec.size();x++){
        max++;
        opisSadrzaja data2 = (opisSadrzaja) vec.elementAt(x);
        data.setID(max);
        input = "INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
        // Each row gets a newly prepared statement; on the first pass this closes the one prepared
        // before the loop.
        stmt.close();
        stmt = con.prepareStatement(input);
        stmt.setInt(1,data2.getID());
        stmt.setString(2,data2.getNaziv());
        stmt.setString(3,"");
        stmt.setString(4,"");
        stmt.setBoolean(5,OK);
        stmt.executeUpdate();
      }
      stmt.close();
    }catch(SQLException e){
      System.err.println("SQLException: " + e.getMessage());}
  }

  /**
   * Returns PROBA.NAZIV for this ID. The result is "" when no row matches and null when the column
   * is NULL.
   */
  public String odrediLog(Connection con,int ID)throws SQLException{
     String opis = new String("");
     String query = new String("");
     if ((con == null)) return opis;
     try{
       Statement stm = con.createStatement();
       query = "SELECT  NAZIV FROM PROBA WHERE ID="+ID;
       ResultSet rs = stm.executeQuery(query);
       while (rs.next()){
         opis = rs.getString("NAZIV");
       }
       query = null;
       rs.close();
       stm.close();
       return opis;
      }
      catch(SQLException e) {System.out.println(e); return opis;}
  }

      /**
       * Overwrites PROBA.NAZIV for this ID. A null connection or null data returns without
       * writing, and an ID that matches no row updates nothing.
       */
      public void updateLog(Connection con,int ID,String data){
        try{
          if(con == null || data == null)return;
          String query = "UPDATE  PROBA SET NAZIV=?  WHERE ID=?";
          PreparedStatement stmt = con.prepareStatement(query);
          stmt.setString(1,data);
          stmt.setInt(2,ID);
          stmt.executeUpdate();
          stmt.close();
        }catch(SQLException ex){System.err.println("SQLException: " + ex.getMessage());}
    }

}//end public class Baza
