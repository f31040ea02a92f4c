/*
 * Reads content and index records through a JDBC connection into opisSadrzaja objects, and one
 * helper copies index names into the OPIS_INDEX table. Each reader returns an empty Vector, a
 * fresh opisSadrzaja or an empty string when the connection is null. On an SQLException a reader
 * prints the error and returns whatever it had filled in so far, so the declared exception never
 * reaches callers of these methods. upisIndex takes its input rows from odrediSvePraveIndexe. The
 * class has no fields, so every method works only with the connection passed in.
 */
package database;

import database_class.opisSadrzaja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class ODBC_Help {

  public ODBC_Help () {
  }

  /**
   * Lists every SADRZAJ row in ID order. Because the query is SELECT *, columns 1 to 3 are read by
   * position as ID, name and parent ID, so reordering the table's columns changes what lands in
   * each field.
   */
  public Vector odrediSveSadrzaje(Connection con) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    Statement stm=null;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      stm = con.createStatement();
      query="SELECT  * FROM SADRZAJ ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setIdOtac(rs.getInt(3));

        vec.addElement(data);
        
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      // Closing the statement also closes its result set.
      try { if(stm!=null) stm.close(); } catch (SQLException e2) { }
      return vec;
    }
  }

  /**
   * Lists every OPIS_SADRZAJA row in ID order with its content ID, name and picture fields but
   * without the OPIS text, which the single-row lookups below fetch.
   */
  public Vector odrediSveOpiseSadrzaja(Connection con) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    Statement stm;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      stm = con.createStatement();
      query="SELECT  ID,SADRZAJ_ID,NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_SADRZAJA ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setSadrzajID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setSlika(rs.getString("SLIKA"));
          data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));

        vec.addElement(data);
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      return vec;
    }
  }
  
  /**
   * Looks up the description row whose SADRZAJ_ID equals the argument, so it is keyed by content
   * ID rather than by the row's own ID.
   */
  public opisSadrzaja odredi_Opis_Sadrzaja(Connection con,int ID) throws SQLException{
    opisSadrzaja data=new opisSadrzaja();
    Statement stm;
    String query=new String("");
    if(con==null){
      return data;
    }
    try{
      stm = con.createStatement();
      query="SELECT  ID,SADRZAJ_ID,NAZIV,SLIKA,SLIKA_POSTOJI,OPIS FROM OPIS_SADRZAJA WHERE SADRZAJ_ID="+ID;
      ResultSet rs = stm.executeQuery(query);
      // Every match is written into the same object, so with several rows the last one wins, and
      // with none the caller gets the untouched new opisSadrzaja.
      while (rs.next()){
          data.setID(rs.getInt(1));
          data.setSadrzajID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setSlika(rs.getString("SLIKA"));
          data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
          data.setOpis(rs.getString("OPIS"));

      }
      query=null;
      rs.close();
      stm.close();
      return data;
    } catch (SQLException e) {
      System.out.println(e);
      return data;
    }
  }

  /**
   * Does the same single-object lookup, but keyed by the OPIS_SADRZAJA row's own ID, and it leaves
   * the picture fields unset.
   */
  public opisSadrzaja odredi_Opis_Sadrzaja_Index(Connection con,int ID) throws SQLException{
    opisSadrzaja data=new opisSadrzaja();
    Statement stm;
    String query=new String("");
    if(con==null){
      return data;
    }
    try{
      stm = con.createStatement();
      query="SELECT  ID,SADRZAJ_ID,NAZIV,OPIS FROM OPIS_SADRZAJA WHERE ID="+ID;
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
          data.setID(rs.getInt(1));
          data.setSadrzajID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setOpis(rs.getString("OPIS"));

      }
      query=null;
      rs.close();
      stm.close();
      return data;
    } catch (SQLException e) {
      System.out.println(e);
      return data;
    }
  }

  /**
   * Returns only the OPIS text for a row ID. It gives the empty string when no row matches, and a
   * SQL NULL in OPIS yields null from getString.
   */
  public String odrediOpis(Connection con,int ID) throws SQLException{
    String opis=new String("");
    Statement stm;
    String query=new String("");
    if(con==null){
      return opis;
    }
    try{
      stm = con.createStatement();
      query="SELECT  OPIS FROM OPIS_SADRZAJA WHERE ID="+ID;
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opis=rs.getString("OPIS");
      }
      query=null;
      rs.close();
      stm.close();
      return opis;
    } catch (SQLException e) {
      System.out.println(e);
      return opis;
    }
  }

  /**
   * Lists OPIS_INDEX rows in ID order with name and picture data but without the description.
   */
  public Vector odrediSveIndexe(Connection con) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    Statement stm;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      stm = con.createStatement();
      query="SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_INDEX ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSlika(rs.getString("SLIKA"));
          data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));

        vec.addElement(data);
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      return vec;
    }
  }
  
  /**
   * Reads just ID and name from the INDEX table. upisIndex uses this list as the source it copies
   * into OPIS_INDEX.
   */
  public Vector odrediSvePraveIndexe(Connection con) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    Statement stm;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      stm = con.createStatement();
      query="SELECT  ID, NAZIV FROM INDEX ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
         vec.addElement(data);
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      return vec;
    }
  }
  
  /**
   * Works like odrediOpis but on OPIS_INDEX: it returns the last matching row's OPIS, or the empty
   * string when nothing matches.
   */
  public String odrediOpisIndex(Connection con,int ID) throws SQLException{
    String opis=new String("");
    Statement stm;
    String query=new String("");
    if(con==null){
      return opis;
    }
    try{
      stm = con.createStatement();
      query="SELECT  OPIS FROM OPIS_INDEX WHERE ID="+ID;
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        opis=rs.getString("OPIS");
      }
      query=null;
      rs.close();
      stm.close();
      return opis;
    } catch (SQLException e) {
      System.out.println(e);
      return opis;
    }
  }  
  
  public Vector odrediSvepojmove(Connection con, String pojam) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    PreparedStatement stm;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      query="SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_SADRZAJA WHERE OPIS LIKE ? ORDER BY ID";
      stm = con.prepareStatement(query);
      // The wildcards are added around the bound value, so pojam "skok" becomes "%skok%" and
      // matches any OPIS containing it. An empty pojam gives "%%", which matches every non-null
      // OPIS, and a null pojam becomes the literal text "%null%". Any % or _ inside pojam also
      // acts as a wildcard.
      stm.setString(1, "%" + pojam + "%");
      ResultSet rs = stm.executeQuery();
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSlika(rs.getString("SLIKA"));
          data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
        vec.addElement(data);
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      return vec;
    }
  }

  // Copies every INDEX entry into OPIS_INDEX with an empty description and no picture.
  public void upisIndex(Connection con){
    PreparedStatement stmt;
    String input;
    opisSadrzaja data=new opisSadrzaja();
    if(con==null){
      return;
    }
    try{
      // Loads the source rows before preparing the insert. An empty Vector, including one returned
      // after a read error, leaves the loop with nothing to do.
      Vector vec=odrediSvePraveIndexe(con);
      int max=0;
      boolean OK=false;
      input="INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
      stmt = con.prepareStatement (input);
      
      for(int x=0;x<  vec.size();x++)
      {
        max++;
        opisSadrzaja data2=(opisSadrzaja)vec.elementAt(x);
        data.setID(max);
        // For each row the previous statement is closed and a fresh one is prepared before
        // binding.
        stmt.close();
        input="INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
        stmt = con.prepareStatement (input);

        // The INSERT has no column list, so the five parameters must follow OPIS_INDEX's column
        // order: source ID, source name, two empty strings and false.
        stmt.setInt(1,data2.getID());
        stmt.setString(2,data2.getNaziv());
        stmt.setString(3,"");
        stmt.setString(4,"");
        stmt.setBoolean(5,OK);
        stmt.executeUpdate();
      }
      stmt.close();
    } catch (SQLException e) {
      System.err.println ("SQLException: " + e.getMessage());
    }

  }

  /**
   * This overload keeps only SADRZAJ rows whose MODE column equals mode, e.g. mode 2 gives WHERE
   * MODE=2. It fills only ID and name and leaves the parent ID unset.
   */
  public Vector odrediSveSadrzaje(Connection con,int mode) throws SQLException{
    Vector vec=new Vector();
    opisSadrzaja data;
    Statement stm;
    String query=new String("");
    if(con==null){
      return vec;
    }
    try{
      stm = con.createStatement();
      query="SELECT  * FROM SADRZAJ WHERE MODE="+ mode +" ORDER BY ID";
      ResultSet rs = stm.executeQuery(query);
      while (rs.next()){
        data=new opisSadrzaja();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));

        vec.addElement(data);
      }
      query=null;
      rs.close();
      stm.close();
      return vec;
    } catch (SQLException e) {
      System.out.println(e);
      return vec;
    }
  }
}
