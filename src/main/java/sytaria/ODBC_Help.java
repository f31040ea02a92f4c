/*
 * Reads content and index records from a JDBC connection into Vectors of opisSadrzaja objects,
 * fetches single description texts by ID, searches descriptions by substring, and copies INDEX
 * rows into OPIS_INDEX. Every reader returns an empty result when the connection is null. Every
 * reader catches SQLException, prints it, and returns whatever it had collected so far. upisIndex
 * takes its input from odrediSvePraveIndexe. Some methods release their statement and result set
 * in a finally block through zatvori; the others close them in the try block.
 */
package sytaria;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import selronor.opisSadrzaja;

public class ODBC_Help {

    public ODBC_Help() {
    }

    /**
     * Closes the result set first and then the statement, skipping nulls. A SQLException from the
     * first close is swallowed, so it cannot stop the second. JDBC treats closing an already
     * closed object as a no-op, so calling this after the try block's own closes is harmless.
     */
    private static void zatvori(ResultSet rs, Statement stm) {
        try {
            if (rs != null) rs.close();
        } catch (SQLException e) {
        }
        try {
            if (stm != null) stm.close();
        } catch (SQLException e) {
        }
    }

    /**
     * Loads every SADRZAJ row in ID order. Column 1 is read as the ID and column 2 as the name,
     * both by position, so these results depend on the table's column order.
     */
    public Vector odrediSveSadrzaje(Connection con) throws
            SQLException {
        Vector vec = new Vector();
        if (con == null) {
            return vec;
        }
        Statement stm = null;
        ResultSet rs = null;
        try {
            stm = con.createStatement();
            String query = "SELECT  * FROM SADRZAJ ORDER BY ID";
            rs = stm.executeQuery(query);
            while (rs.next()) {
                opisSadrzaja data = new opisSadrzaja();
                data.setID(rs.getInt(1));
                data.setNaziv(rs.getString(2));
                vec.addElement(data);
            } // while
            query = null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException e) {
            System.out.println(e);
            return vec;
        } finally {
            zatvori(rs, stm);
        }
    }

    /**
     * Loads each OPIS_SADRZAJA row with its parent SADRZAJ_ID, name, image name and image-present
     * flag. The first three fields are read by position and the image fields by column name.
     */
    public Vector odrediSveOpiseSadrzaja(Connection con) throws
            SQLException {
        Vector vec = new Vector();
        if (con == null) {
            return vec;
        }
        try {
            Statement stm = con.createStatement();
            String query = "SELECT  ID,SADRZAJ_ID,NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_SADRZAJA ORDER BY ID";
            ResultSet rs = stm.executeQuery(query);
            while (rs.next()) {
                opisSadrzaja data = new opisSadrzaja();
                data.setID(rs.getInt(1));
                data.setSadrzajID(rs.getInt(2));
                data.setNaziv(rs.getString(3));
                data.setSlika(rs.getString("SLIKA"));
                data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
                vec.addElement(data);
            } // while
            query = null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException e) {
            System.out.println(e);
            return vec;
        }
    }

    /**
     * Returns the OPIS text of the row with this ID, or "" when no row matches. If several rows
     * match, the loop keeps the last row's text. The ID is an int, so only digits and a possible
     * minus sign are joined into the SQL.
     */
    public String odrediOpis(Connection con, int ID) throws
            SQLException {
        String opis = "";
        if (con == null) {
            return opis;
        }
        Statement stm = null;
        ResultSet rs = null;
        try {
            stm = con.createStatement();
            String query = "SELECT  OPIS FROM OPIS_SADRZAJA WHERE ID=" + ID;
            rs = stm.executeQuery(query);
            while (rs.next()) {
                opis = rs.getString("OPIS");
            } // while
            query = null;
            rs.close();
            stm.close();
            return opis;
        } catch (SQLException e) {
            System.out.println(e);
            return opis;
        } finally {
            zatvori(rs, stm);
        }
    }

    /**
     * Same mapping as odrediSveOpiseSadrzaja, but reads from OPIS_INDEX, which has no parent ID
     * column in the query.
     */
    public Vector odrediSveIndexe(Connection con) throws
            SQLException {
        Vector vec = new Vector();
        if (con == null) {
            return vec;
        }
        try {
            Statement stm = con.createStatement();
            String query = "SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_INDEX ORDER BY ID";
            ResultSet rs = stm.executeQuery(query);
            while (rs.next()) {
                opisSadrzaja data = new opisSadrzaja();
                data.setID(rs.getInt(1));
                data.setNaziv(rs.getString(2));
                data.setSlika(rs.getString("SLIKA"));
                data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
                vec.addElement(data);
            } // while
            query = null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException e) {
            System.out.println(e);
            return vec;
        }
    }

    /**
     * Reads ID and name from the INDEX table. These rows are the input that upisIndex copies.
     */
    public Vector odrediSvePraveIndexe(Connection con) throws
            SQLException {
        Vector vec = new Vector();
        if (con == null) {
            return vec;
        }
        try {
            Statement stm = con.createStatement();
            String query = "SELECT  ID, NAZIV FROM INDEX ORDER BY ID";
            ResultSet rs = stm.executeQuery(query);
            while (rs.next()) {
                opisSadrzaja data = new opisSadrzaja();
                data.setID(rs.getInt(1));
                data.setNaziv(rs.getString(2));
                vec.addElement(data);
            } // while
            query = null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException e) {
            System.out.println(e);
            return vec;
        }
    }

    /**
     * Works like odrediOpis, but reads from OPIS_INDEX instead.
     */
    public String odrediOpisIndex(Connection con, int ID) throws
            SQLException {
        String opis = "";
        if (con == null) {
            return opis;
        }
        try {
            Statement stm = con.createStatement();
            String query = "SELECT  OPIS FROM OPIS_INDEX WHERE ID=" + ID;
            ResultSet rs = stm.executeQuery(query);
            while (rs.next()) {
                opis = rs.getString("OPIS");
            } // while
            query = null;
            rs.close();
            stm.close();
            return opis;
        } catch (SQLException e) {
            System.out.println(e);
            return opis;
        }
    }

    /**
     * Finds OPIS_INDEX rows whose OPIS contains pojam anywhere. For example, pojam "abc" binds
     * "%abc%". A % or _ inside pojam keeps its LIKE meaning, and a null pojam binds "%null%"
     * because of string concatenation.
     */
    public Vector odrediSvepojmove(Connection con, String pojam) throws
            SQLException {
        Vector vec = new Vector();
        if (con == null) {
            return vec;
        }
        PreparedStatement stm = null;
        ResultSet rs = null;
        try {
            String query = "SELECT  ID, NAZIV,SLIKA,SLIKA_POSTOJI FROM OPIS_INDEX WHERE OPIS LIKE ? ORDER BY ID";
            stm = con.prepareStatement(query);
            stm.setString(1, "%" + pojam + "%");
            rs = stm.executeQuery();
            while (rs.next()) {
                opisSadrzaja data = new opisSadrzaja();
                data.setID(rs.getInt(1));
                data.setNaziv(rs.getString(2));
                data.setSlika(rs.getString("SLIKA"));
                data.setSlikaPostoji(rs.getBoolean("SLIKA_POSTOJI"));
                vec.addElement(data);
            } // while
            query = null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException e) {
            System.out.println(e);
            return vec;
        } finally {
            zatvori(rs, stm);
        }
    }

   /**
    * Inserts one OPIS_INDEX row for each INDEX row. Each row gets the source ID and name, two
    * empty strings and a false flag. The positional five-value insert relies on the order of
    * OPIS_INDEX's columns. A failure is only printed, and rows already inserted are not undone
    * here.
    */
   public void upisIndex(Connection con) {
       opisSadrzaja data=new opisSadrzaja();
       if (con == null)  return;
       try {
            Vector vec=odrediSvePraveIndexe(con);
            int x=0,max=0;
            boolean OK=false;
            String input = "INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
            PreparedStatement stmt = con.prepareStatement(input);
            for(x=0;x<vec.size();x++){
                max++;
                opisSadrzaja data2=(opisSadrzaja) vec.elementAt(x);
                data.setID(max);
                input = "INSERT INTO OPIS_INDEX VALUES (?,?,?,?,?)";
                stmt.close();
                stmt = con.prepareStatement(input);
                    stmt.setInt(1, data2.getID());
                    stmt.setString(2, data2.getNaziv());
                    stmt.setString(3,"");
                    stmt.setString(4,"");
                    stmt.setBoolean(5, OK);
                    stmt.executeUpdate();

            }
            stmt.close();
             }
             catch (SQLException e) {
            System.err.println("SQLException: " + e.getMessage());
       }
    }


}
