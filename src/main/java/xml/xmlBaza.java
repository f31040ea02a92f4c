/*
 * Exports database tables as hand-written XML files over a JDBC connection. initConnection1 opens
 * the ODBC data source skola and stores it in conn. Each export method takes a Connection, runs
 * one SELECT, and writes the XML declaration, the root element and one element per row by string
 * concatenation. It then closes its resources, and zatvori in finally closes them again if an
 * error cut the method short. korekcija and korekcijaX substitute certain letters before some
 * lines are written.
 */
package xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class xmlBaza {
  
  public  Connection conn;
  
  /**
   * A missing driver is only printed, and the connection is still attempted. If connecting fails,
   * the error is printed and the previous value of conn is returned, which is null on first use.
   */
  public Connection initConnection1()
  {
        try
        {
          // Load the jdbc-odbc bridge driver
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        }
        catch( ClassNotFoundException e )
        {
          // Could not find the database driver
           System.out.println("Cannot find Class: " + e.toString() );
        }

        try
        {
          // Connect to the database
           Properties connInfo = new Properties();
           connInfo.put("user", "");
           connInfo.put("password", "");
           conn = DriverManager.getConnection("jdbc:odbc:skola", connInfo );
           // With auto-commit on, each statement commits by itself; the export methods here only
           // run SELECT queries.
           conn.setAutoCommit(true);
        }
        catch( SQLException e )
        {
          // Could not connect to the database 
          System.out.println("Cannot connect to  reason: " + e.toString() );
        }
      return conn;
    
    
  }
  
  // Closes what an export opened; a failing close is ignored.
  private static void zatvori(ResultSet rs, Statement stm, Writer wr) {
    try { if (rs != null) rs.close(); } catch (SQLException e) {}
    try { if (stm != null) stm.close(); } catch (SQLException e) {}
    try { if (wr != null) wr.close(); } catch (IOException e) {}
  }

  /**
   * Maps Č to Æ and š to ¹, the Latin-1 characters whose code points equal those letters'
   * ISO-8859-2 byte values. replaceFirst changes only the first match and treats the pattern as a
   * regular expression, so ČČ becomes ÆČ.
   */
  String korekcijaX(String tst)
  {
      if(tst==null) {return "";}
      String sl1 = "\u00c6";
      String sl2 = "\u010c";
      tst = tst.replaceFirst(sl2, sl1);
      
      sl1 = "\u00b9";
     sl2 = "\u0161";
     tst = tst.replaceFirst(sl2, sl1);
     
     return tst;  
  }
  
  /**
   * Makes the same kind of mapping as korekcijaX for Š, ž, Ž and š, but replace changes every
   * occurrence: šš becomes ¹¹. Null becomes an empty string.
   */
  String korekcija(String tst)
  {
      if(tst==null) {return "";}
      char sl1 ='\u00a9';
      char sl2 = '\u0160';         
      tst = tst.replace(sl2, sl1);
     
      sl1 ='\u00be';
      sl2='\u017e';
      tst = tst.replace(sl2, sl1);
      
      sl1 ='\u00ae';
      sl2 = '\u017d';         
      tst = tst.replace(sl2, sl1);
     
      sl1 ='\u00b9';
      sl2='\u0161';
      tst = tst.replace(sl2, sl1);
      
     
     return tst;  
  }

  
    public void odrediSveNarodnosti(Connection con)
  {
    String tekst="";
    Statement stm = null;
    ResultSet rs = null;
    FileWriter wr = null;
    try{      
      stm =  con.createStatement();
     // Columns are read by position below, so column 1 must be an integer ID and column 2 the
     // name.
     String query="SELECT * FROM NARODNOST ORDER BY NAZIV";       
     rs = stm.executeQuery(query);
     File datoteka = new File("proba222.xml");
     // The file name is fixed and relative to the working directory. FileWriter overwrites the
     // file and encodes with the platform default charset.
     wr = new FileWriter(datoteka); 
     tekst="<?xml version=\"1.0\" encoding=\"iso-8859-2\"?>\n";
     wr.write(tekst);
     tekst="<?xml-stylesheet type=\"text/xsl\" href=\"XML_Web/tabela.xsl\"?>\n";
    
     wr.write(tekst);
     tekst="<PopisNarodnost>\n"; wr.write(tekst);
     
     while( rs.next() ) {         
         tekst="   <Narodnost>\n    <ID>"+rs.getInt(1)+"</ID>\n"; wr.write(tekst);
         
        
         tekst="    <NAZIV>"+rs.getString(2)+"</NAZIV>\n";
         // Only the NAZIV line passes through korekcija; the ID line is numeric.
         tekst=korekcija(tekst);
         wr.write(tekst);
         
         tekst="   </Narodnost>\n"; wr.write(tekst);
         
       }
     tekst="</PopisNarodnost>\n"; wr.write(tekst);
     // Closing here and again in zatvori is harmless, because closing an already-closed ResultSet,
     // Statement or Writer has no effect.
     rs.close();
     stm.close();
     wr.close();
    }
    catch (SQLException e){
      System.err.println("SQLException: " + e.getMessage());
    }
     catch (FileNotFoundException err){
      System.err.println("SQLException: " + err.getMessage());
    }
     catch (IOException er){
      System.err.println("SQLException: " + er.getMessage());
    }
    finally {
      zatvori(rs, stm, wr);
    }
  }  
 
    public boolean odrediSveUcenike(Connection con, String nazivDatoteke) throws SQLException
  {  
      
      String query= new String("");
    String tekst="";
    boolean OK=true;
    Statement stm = null;
    ResultSet rs = null;
    Writer wr = null;
   // Null input writes nothing yet reports success, while any caught error returns false.
   if(con==null || nazivDatoteke==null) return OK; 
    try{      
      stm =  con.createStatement();
      query="SELECT * FROM UCENIK ORDER BY UCENIK.PREZIME,UCENIK.IME";    
      
      rs = stm.executeQuery(query);
      File datoteka = new File(nazivDatoteke);
           // The bytes are encoded as ISO-8859-2, matching the declaration written next, and no
           // line passes through korekcija in this method.
           wr = new OutputStreamWriter(new FileOutputStream(datoteka), "ISO-8859-2");
      tekst="<?xml version=\"1.0\" encoding=\"iso-8859-2\"?>\n";
      wr.write(tekst);
      tekst="<Popis_Ucenika>\n"; wr.write(tekst);
      while( rs.next()){
        
         tekst="   <UCENIK>\n    <ID>"+rs.getInt("UCENIK_ID")+"</ID>\n"; wr.write(tekst);
         // A NULL string column is concatenated as the text null.
         tekst="    <PREZIME>"+rs.getString("PREZIME")+"</PREZIME>\n"; 
         wr.write(tekst);
         tekst="    <IME>"+rs.getString("IME")+"</IME>\n"; wr.write(tekst);
         tekst="    <JMBG>"+rs.getString("JMBG")+"</JMBG>\n"; wr.write(tekst);
         tekst="    <SPOL>"+rs.getInt("SPOL")+"</SPOL>\n"; wr.write(tekst);
         tekst="    <TELEFON>"+rs.getString("TELEFON")+"</TELEFON>\n"; wr.write(tekst);
         tekst="    <STATUS_TZK_ID>"+rs.getInt("STATUS_TZK_ID")+"</STATUS_TZK_ID>\n"; wr.write(tekst);
         tekst="    <SKOLA_ID>"+rs.getInt("SKOLA_ID")+"</SKOLA_ID>\n"; wr.write(tekst);
         tekst="    <IME_OCA>"+rs.getString("IME_OCA")+"</IME_OCA>\n"; wr.write(tekst);
         tekst="    <IME_MAJKE>"+rs.getString("IME_MAJKE")+"</IME_MAJKE>\n"; wr.write(tekst);

         tekst="   </UCENIK>\n"; wr.write(tekst); 
              
       }
     tekst="</Popis_Ucenika>\n"; wr.write(tekst); 
     rs.close();
     stm.close();
     wr.close();
     return OK;
    }
    catch (SQLException e){
      System.out.println(e);
      return false;
    }
     catch (FileNotFoundException err){
      System.err.println("SQLException: " + err.getMessage());
      return false;
    }
     catch (IOException er){
      System.err.println("SQLException: " + er.getMessage());
      return false;
    }
    finally {
      zatvori(rs, stm, wr);
    }
  } 
    
    
      public boolean odrediSveUcenikeWeb(Connection con, String nazivDatoteke) throws SQLException
  {
      
      
      String query= new String("");
    String tekst="";
     boolean OK=true;
    Statement stm = null;
    ResultSet rs = null;
    FileWriter wr = null;
   if(con==null || nazivDatoteke==null) return OK; 
    try{      
      stm =  con.createStatement();
      query="SELECT * FROM UCENIK ORDER BY UCENIK.PREZIME,UCENIK.IME";    
      
      rs = stm.executeQuery(query);
      File datoteka = new File(nazivDatoteke);
      String linija=new String("");
      StringBufferInputStream bstr=new StringBufferInputStream(linija);
      
           wr = new FileWriter(datoteka);
      tekst="<?xml version=\"1.0\" encoding=\"iso-8859-2\"?>\n";
      wr.write(tekst);
      // This stylesheet path is resolved relative to the written file, unlike the XML_Web path
      // used in odrediSveNarodnosti.
      tekst="<?xml-stylesheet type=\"text/xsl\" href=\"tabela.xsl\"?>\n";
      wr.write(tekst);
      tekst="<Popis_Ucenika>\n"; wr.write(tekst);
      // x is counted before the check: on the tenth row it reaches 10, and the loop exits before
      // anything from that row is written.
      int    x=0;
      // only the first nine records are written
      while( rs.next()){ 
         x++;
         if(x==10) break;
        
         tekst="   <UCENIK>\n    <ID>"+rs.getInt("UCENIK_ID")+"</ID>\n"; wr.write(tekst);
         tekst="    <PREZIME>"+rs.getString("PREZIME")+"</PREZIME>\n"; 
         tekst=korekcija(tekst);
         wr.write(tekst);
         
         
         tekst="    <IME>"+rs.getString("IME")+"</IME>\n"; wr.write(tekst);
         tekst="    <JMBG>"+rs.getString("JMBG")+"</JMBG>\n"; wr.write(tekst);
         // SPOL 1 gives Muški and any other value gives Ženski; korekcija then turns š into ¹ and
         // Ž into ®.
         if(rs.getInt("SPOL")==1) {
         tekst="    <SPOL>Mu\u0161ki</SPOL>\n";
         }
         else tekst="    <SPOL>\u017denski</SPOL>\n";
         tekst=korekcija(tekst);
         wr.write(tekst.toCharArray());
         tekst="    <IME_OCA>"+rs.getString("IME_OCA")+"</IME_OCA>\n"; wr.write(tekst);
         tekst="    <IME_MAJKE>"+rs.getString("IME_MAJKE")+"</IME_MAJKE>\n"; wr.write(tekst);

         tekst="   </UCENIK>\n"; wr.write(tekst); 
              
       }
     tekst="</Popis_Ucenika>\n"; wr.write(tekst); 
     rs.close();
     stm.close();
     wr.close();
     return OK;
    }
    catch (SQLException e){
      System.out.println(e);
      return false;
    }
     catch (FileNotFoundException err){
      System.err.println("SQLException: " + err.getMessage());
      return false;
    }
     catch (IOException er){
      System.err.println("SQLException: " + er.getMessage());
      return false;
    }
    finally {
      zatvori(rs, stm, wr);
    }
  } 
    
}
