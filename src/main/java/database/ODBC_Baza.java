/*
 * Maps rows of the inventory, link, cross-country, sports-club and finance tables to
 * database_class beans and back, over a Connection the caller owns. Readers bind their filters,
 * copy each row by column position into a new bean and return the beans in a Vector. Every caught
 * SQLException is logged at WARNING; only upisNoveClanarineSSK rethrows it, so elsewhere a failure
 * shows up as an empty or partial result or an unwritten row. Clearing references to a removed
 * lookup entry is a separate update..._X call that sets the column to 0. The import section
 * empties tables through brisiTabliceUvoz and rewrites rows with their own IDs.
 */
package database;

import database_class.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Level;

import static database.ODBC_Connection.brisiTabliceUvoz;
import static database.ODBC_Connection.izvrsiUvoz;

/**
 * Data layer of the inventory, the sports club's finances and the other lookup lists of
 * Baza/skola.accdb. Same conventions as ODBC_Connection; the help texts come from ODBC_Help.
 */
public class ODBC_Baza extends ODBC_Help {

  // ---- Inventar (inventar): balls, large and small equipment, jerseys, literature ----

  public Vector odrediSveSportove_Inventar(Connection con, int tip) throws SQLException {
    // tip is bound as the only parameter, so just the sports of one inventory list come back,
    // sorted by name, each as a sportovi holding ID, name and that same tip.
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, TIP FROM INVENTAR_SPORT WHERE TIP = ? ORDER BY NAZIV");
      stmt.setInt(1, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setTip(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      // The rows read before a failure are still returned, so an empty Vector can mean either no
      // sport of this tip or a query that failed.
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Asks ODBC_Connection.intO for the single value of a MAX(ID) query; upisNovihInventar_Sport
   * writes whatever ID the bean carries, so a new sport's ID has to be chosen from this value
   * before the insert.
   */
  public int odrediMaxInventarSport(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_SPORT");
  }

  /**
   * ID, NAZIV and TIP are written exactly as data holds them; the tip decides in which list
   * odrediSveSportove_Inventar will later show the sport.
   */
  public void upisNovihInventar_Sport(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_SPORT (ID, NAZIV, TIP) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setInt(3, data.getTip());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Only the sport row goes; balls, large and small equipment that carry this SPORT_ID keep it,
   * since no item table is touched here.
   */
  public void brisiSport_Inventar(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_SPORT WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Jersey sports have no TIP column, so the sportovi beans built here get only ID and name,
   * sorted by name.
   */
  public Vector odrediSveSportove_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRESOVI_SPORT ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Maximum ID of DRESOVI_SPORT through ODBC_Connection.intO; upisNovihDresova_Sport takes its ID
   * from the bean, so this is the value a caller derives a new ID from.
   */
  public int odrediMaxDresoviSport(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM DRESOVI_SPORT");
  }

  /**
   * Two-column counterpart of upisNovihInventar_Sport for the jersey sports: the ID and the name
   * are written as set on data.
   */
  public void upisNovihDresova_Sport(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_SPORT (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Removes the jersey sport by ID only; sets in INVENTAR_DRESOVI keep their SPORT_ID.
   */
  public void brisiSport_Dres(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_SPORT WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Item names filtered by tip as in odrediSveSportove_Inventar, read into naziv beans sorted by
   * name; their IDs are the values the ..._Naziv update methods clear from the item tables.
   */
  public Vector odrediSveNazive_Inventar(Connection con, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, TIP FROM INVENTAR_NAZIV WHERE TIP = ? ORDER BY NAZIV");
      stmt.setInt(1, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        naziv data = new naziv();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setTip(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * The MAX has no TIP filter, so names of every tip share one ID sequence: with tip 1 holding IDs
   * 1 and 4 and tip 2 holding ID 6, the result is 6.
   */
  public int odrediMaxNaziv_Inventar(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_NAZIV");
  }

  /**
   * Writes the name together with its tip, so it appears only in the list odrediSveNazive_Inventar
   * returns for that same tip.
   */
  public void upisNovihNaziva_Inventar(Connection con, naziv data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_NAZIV (ID, NAZIV, TIP) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setInt(3, data.getTip());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes by ID; items still holding this NAZIV_ID are reset only by the separate
   * updateInventar_..._Naziv calls for balls, large and small equipment.
   */
  public void brisiNaziv_Inventar(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_NAZIV WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Labels of one tip, read into oznaka beans with ID, name and tip and sorted by name, in the
   * same shape as the names list.
   */
  public Vector odrediSveOznake_Inventar(Connection con, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, TIP FROM INVENTAR_OZNAKA WHERE TIP = ? ORDER BY NAZIV");
      stmt.setInt(1, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        oznaka data = new oznaka();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setTip(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Like odrediMaxNaziv_Inventar, the maximum is taken over labels of every tip, so all labels
   * share one ID sequence.
   */
  public int odrediMaxOzaka_Inventar(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_OZNAKA");
  }

  /**
   * Stores the label with the ID, name and tip held by data; the ID must already be set by the
   * caller.
   */
  public void upisNovihOzaka_Inventar(Connection con, oznaka data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_OZNAKA (ID, NAZIV, TIP) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setInt(3, data.getTip());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Removes the label row; OZNAKA_ID in the item tables is cleared only by the
   * updateInventar_..._Oznaka methods.
   */
  public void brisiOzaka_Inventar(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_OZNAKA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Jersey manufacturers, each as a dresProizvodac holding ID and name, sorted by name.
   */
  public Vector odrediSveProizvodace_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRESOVI_PROIZVODAC ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        dresProizvodac data = new dresProizvodac();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Maximum manufacturer ID through ODBC_Connection.intO, the basis for the ID that
   * upisNovihProizvodaca_Dresova expects on data.
   */
  public int odrediMaxProizvodacDresova(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM DRESOVI_PROIZVODAC");
  }

  /**
   * Inserts the ID and name exactly as data holds them.
   */
  public void upisNovihProizvodaca_Dresova(Connection con, dresProizvodac data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_PROIZVODAC (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes a manufacturer by ID; PROIZVODAC_ID in jersey sets and in the three equipment tables
   * is reset by the separate ..._Proiz update methods, not here.
   */
  public void brisiProizvođac_Dres(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_PROIZVODAC WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Storage places of jerseys are read into sportovi beans holding only ID and name, the same bean
   * type used for sports.
   */
  public Vector odrediSvaMjesta_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRESOVI_MJESTO ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest ID in DRESOVI_MJESTO through ODBC_Connection.intO; upisNovogMjesta_Dresova writes the
   * ID the bean already carries.
   */
  public int odrediMaxMjestoDresova(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM DRESOVI_MJESTO");
  }

  /**
   * Adds a place with the ID and name held by data.
   */
  public void upisNovogMjesta_Dresova(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_MJESTO (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the place; jersey sets that still point at it are reset by
   * updateInventar_Dresova_Mjesto.
   */
  public void brisiMjesto_Dres(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_MJESTO WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Purposes of jerseys, again as sportovi beans carrying ID and name, sorted by name.
   */
  public Vector odrediSveNamjene_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRESOVI_NAMJENA ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest purpose ID through ODBC_Connection.intO, from which the caller sets the bean's ID
   * before upisNovuNamjenu_Dresova.
   */
  public int odrediMaxNamjenuDresova(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM DRESOVI_NAMJENA");
  }

  /**
   * Writes ID and name as held by data.
   */
  public void upisNovuNamjenu_Dresova(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_NAMJENA (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the purpose by ID; updateInventar_Dresova_Namjena clears it from jersey sets.
   */
  public void brisiNamjenu_Dres(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_NAMJENA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Colours are read into bojaRijeci: the row ID goes into boja and the name into rijec, so
   * getBoja later returns the ID, not a colour value.
   */
  public Vector odrediSveBoje_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRESOVI_BOJA ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        bojaRijeci data = new bojaRijeci();
        data.setBoja(rs.getInt(1));
        data.setRijec(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Maximum colour ID; upisNovihBoja_Dresovi writes getBoja into the ID column, so a new colour's
   * boja is set from this value.
   */
  public int odrediMaxBojaDresovi(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM DRESOVI_BOJA");
  }

  /**
   * The ID comes from getBoja and the name from getRijec, mirroring how odrediSveBoje_Dresovi
   * fills the bean.
   */
  public void upisNovihBoja_Dresovi(Connection con, bojaRijeci data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_BOJA (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getBoja());
      stmt.setString(2, data.getRijec());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the colour row whose ID is boja; sets that still use it are cleared by
   * updateInventar_Dresova_Boja.
   */
  public void brisiBoja_Dres(Connection con, int boja) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_BOJA WHERE ID = ?");
      stmt.setInt(1, boja);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** A deleted colour is cleared from the shirts and from the shorts of every set. */
  public void updateInventar_Dresova_Boja(Connection con, int boja) {
    try {
      // A set with shirt colour 4 and shorts colour 4 ends with both 0 after a call for 4; a set
      // with shirt 4 and shorts 2 keeps shorts 2.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET BOJA_MAJCE_ID = 0 WHERE BOJA_MAJCE_ID = ?");
      stmt.setInt(1, boja);
      stmt.executeUpdate();
      stmt.close();
      // The second statement runs only if the first succeeded; a failure in the first leaves the
      // shorts column unchanged.
      stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET BOJA_GACA_ID = 0 WHERE BOJA_GACA_ID = ?");
      stmt.setInt(1, boja);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Years are their own key here: only GODINA is read, into skolskaGodina, in ascending order.
   */
  public Vector odrediSveGodine_Dresovi(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT GODINA FROM DRESOVI_GODINA ORDER BY GODINA");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        skolskaGodina data = new skolskaGodina();
        data.setGodina(rs.getInt(1));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Returns the highest year, not an ID, because DRESOVI_GODINA has only the GODINA column.
   */
  public int odrediMaxGodinaDresova(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(GODINA) FROM DRESOVI_GODINA");
  }

  /**
   * Adds the year as given; postojiGodina with literatura false tells whether the same year is
   * already in this table.
   */
  public void upisNoveGodine_Dresova(Connection con, skolskaGodina data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DRESOVI_GODINA (GODINA) VALUES (?)");
      stmt.setInt(1, data.getGodina());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes by the year value itself; updateInventar_Dresova_Godina resets jersey sets that held
   * it.
   */
  public void brisiGodina_Dres(Connection con, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM DRESOVI_GODINA WHERE GODINA = ?");
      stmt.setInt(1, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Whether the year is already in the caller's list of years: literature's (literatura true) or
   * that of the jerseys and equipment; each year dialog asks it before it writes.
   */
  public boolean postojiGodina(Connection con, int godina, boolean literatura) throws SQLException {
    // Only the presence of a row matters: the first rs.next() decides, so one or more matching
    // rows give true.
    boolean postoji = false;
    try {
      // literatura picks the table; both queries bind the year as their only parameter.
      PreparedStatement stmt = con.prepareStatement(literatura ? "SELECT GODINA FROM LITERATURA_GODINA WHERE GODINA = ?" : "SELECT GODINA FROM DRESOVI_GODINA WHERE GODINA = ?");
      stmt.setInt(1, godina);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) postoji = true;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      // A failed query leaves postoji false, which the caller cannot tell apart from an absent
      // year.
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return postoji;
  }

  /**
   * The parameter named ID is the year: every set whose GODINA equals it gets 0, so a call for
   * 2015 zeroes the 2015 sets and leaves the 2016 ones.
   */
  public void updateInventar_Dresova_Godina(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET GODINA = 0 WHERE GODINA = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Jersey sets stored at place ID get MJESTO_ID 0; sets at other places are untouched.
   */
  public void updateInventar_Dresova_Mjesto(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET MJESTO_ID = 0 WHERE MJESTO_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Same reset for the purpose column of jersey sets: NAMJENA_ID equal to ID becomes 0.
   */
  public void updateInventar_Dresova_Namjena(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET NAMJENA_ID = 0 WHERE NAMJENA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Jersey sets of the given manufacturer get PROIZVODAC_ID 0.
   */
  public void updateInventar_Dresova_Proiz(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET PROIZVODAC_ID = 0 WHERE PROIZVODAC_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment keeps its year in GODINA, which the beans read as godinaID; rows holding the
   * given value drop to 0.
   */
  public void updateInventar_Krupni_Godina(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET GODINA = 0 WHERE GODINA = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment at place ID gets MJESTO_ID 0.
   */
  public void updateInventar_Krupni_Mjesto(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET MJESTO_ID = 0 WHERE MJESTO_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment with purpose ID gets NAMJENA_ID 0.
   */
  public void updateInventar_Krupni_Namjena(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET NAMJENA_ID = 0 WHERE NAMJENA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment of manufacturer ID gets PROIZVODAC_ID 0.
   */
  public void updateInventar_Krupni_Proiz(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET PROIZVODAC_ID = 0 WHERE PROIZVODAC_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment named by name entry ID loses that name: NAZIV_ID becomes 0.
   */
  public void updateInventar_Krupni_Naziv(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET NAZIV_ID = 0 WHERE NAZIV_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Large equipment with label ID gets OZNAKA_ID 0.
   */
  public void updateInventar_Krupni_Oznaka(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET OZNAKA_ID = 0 WHERE OZNAKA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment from the given year gets GODINA 0, the same reset as for large equipment.
   */
  public void updateInventar_Sitni_Godina(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET GODINA = 0 WHERE GODINA = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment at place ID gets MJESTO_ID 0.
   */
  public void updateInventar_Sitni_Mjesto(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET MJESTO_ID = 0 WHERE MJESTO_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment with purpose ID gets NAMJENA_ID 0.
   */
  public void updateInventar_Sitni_Namjena(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET NAMJENA_ID = 0 WHERE NAMJENA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment of manufacturer ID gets PROIZVODAC_ID 0.
   */
  public void updateInventar_Sitni_Proiz(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET PROIZVODAC_ID = 0 WHERE PROIZVODAC_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment with name entry ID gets NAZIV_ID 0.
   */
  public void updateInventar_Sitni_Naziv(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET NAZIV_ID = 0 WHERE NAZIV_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Small equipment with label ID gets OZNAKA_ID 0.
   */
  public void updateInventar_Sitni_Oznaka(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET OZNAKA_ID = 0 WHERE OZNAKA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls from the given year get GODINA 0.
   */
  public void updateInventar_Lopte_Godina(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET GODINA = 0 WHERE GODINA = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls stored at place ID get MJESTO_ID 0.
   */
  public void updateInventar_Lopte_Mjesto(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET MJESTO_ID = 0 WHERE MJESTO_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls with purpose ID get NAMJENA_ID 0.
   */
  public void updateInventar_Lopte_Namjena(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET NAMJENA_ID = 0 WHERE NAMJENA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls of manufacturer ID get PROIZVODAC_ID 0.
   */
  public void updateInventar_Lopte_Proiz(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET PROIZVODAC_ID = 0 WHERE PROIZVODAC_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls named by name entry ID get NAZIV_ID 0.
   */
  public void updateInventar_Lopte_Naziv(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET NAZIV_ID = 0 WHERE NAZIV_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Balls with label ID get OZNAKA_ID 0.
   */
  public void updateInventar_Lopte_Oznaka(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET OZNAKA_ID = 0 WHERE OZNAKA_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveInventar_Lopte(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Balls of one sport in BROJ order; they reuse krupniInventar because their thirteen columns
      // are the same as those of large and small equipment.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA FROM INVENTAR_LOPTE WHERE SPORT_ID = ? ORDER BY BROJ");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krupniInventar data = new krupniInventar();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBroj(rs.getInt(3));
        data.setNazivID(rs.getInt(4));
        data.setOznakaID(rs.getInt(5));
        data.setProizvodacID(rs.getInt(6));
        data.setInvBroj(rs.getInt(7));
        // Column GODINA goes into godinaID, so the bean holds the year value under an ID-like
        // name.
        data.setGodinaID(rs.getInt(8));
        data.setMjestoID(rs.getInt(9));
        data.setNamjenaID(rs.getInt(10));
        // CIJENA is the only decimal column; the others are read with getInt, which turns a NULL
        // column into 0.
        data.setCijena(rs.getDouble(11));
        data.setBrojKomada(rs.getInt(12));
        data.setKvaliteta(rs.getInt(13));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest ball ID across all sports, since the query ignores SPORT_ID.
   */
  public int odrediMaxInventarLopte(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_LOPTE");
  }

  public void upisNovogInventara_Lopte(Connection con, krupniInventar data) {
    try {
      // All thirteen columns, ID first, are bound in the order the SELECT reads them, so reading
      // and writing share one column layout.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_LOPTE (ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setInt(3, data.getBroj());
      stmt.setInt(4, data.getNazivID());
      stmt.setInt(5, data.getOznakaID());
      stmt.setInt(6, data.getProizvodacID());
      stmt.setInt(7, data.getInvBroj());
      stmt.setInt(8, data.getGodinaID());
      stmt.setInt(9, data.getMjestoID());
      stmt.setInt(10, data.getNamjenaID());
      stmt.setDouble(11, data.getCijena());
      stmt.setInt(12, data.getBrojKomada());
      stmt.setInt(13, data.getKvaliteta());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Lopte(Connection con, krupniInventar data) {
    try {
      // Rewrites every column but ID, which is bound last as the WHERE key; a bean whose ID is not
      // in the table changes nothing and raises no error.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET SPORT_ID = ?, BROJ = ?, NAZIV_ID = ?, OZNAKA_ID = ?, PROIZVODAC_ID = ?, INV_BROJ = ?, GODINA = ?, MJESTO_ID = ?, NAMJENA_ID = ?, CIJENA = ?, BROJ_KOMADA = ?, KVALITETA = ? WHERE ID = ?");
      stmt.setInt(1, data.getSportID());
      stmt.setInt(2, data.getBroj());
      stmt.setInt(3, data.getNazivID());
      stmt.setInt(4, data.getOznakaID());
      stmt.setInt(5, data.getProizvodacID());
      stmt.setInt(6, data.getInvBroj());
      stmt.setInt(7, data.getGodinaID());
      stmt.setInt(8, data.getMjestoID());
      stmt.setInt(9, data.getNamjenaID());
      stmt.setDouble(10, data.getCijena());
      stmt.setInt(11, data.getBrojKomada());
      stmt.setInt(12, data.getKvaliteta());
      stmt.setInt(13, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Lopte_Broj(Connection con, int ID, int broj) {
    try {
      // Changes only BROJ, the number the list is sorted by, without rewriting the rest of the
      // row.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LOPTE SET BROJ = ? WHERE ID = ?");
      stmt.setInt(1, broj);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_Lopte(Connection con, int ID) {
    try {
      // Deletes one ball; the BROJ numbers of the remaining balls are left as they are, gaps
      // included.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_LOPTE WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveInventar_Krupni(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Large equipment of one sport in BROJ order, with the same thirteen columns and bean as the
      // balls.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA FROM INVENTAR_KRUPNI WHERE SPORT_ID = ? ORDER BY BROJ");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krupniInventar data = new krupniInventar();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBroj(rs.getInt(3));
        data.setNazivID(rs.getInt(4));
        data.setOznakaID(rs.getInt(5));
        data.setProizvodacID(rs.getInt(6));
        data.setInvBroj(rs.getInt(7));
        data.setGodinaID(rs.getInt(8));
        data.setMjestoID(rs.getInt(9));
        data.setNamjenaID(rs.getInt(10));
        // CIJENA is read as a double; the other twelve columns are ints, with NULL read as 0.
        data.setCijena(rs.getDouble(11));
        data.setBrojKomada(rs.getInt(12));
        data.setKvaliteta(rs.getInt(13));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest ID of large equipment across every sport.
   */
  public int odrediMaxInventarKrupni(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_KRUPNI");
  }

  public void upisNovogInventara_Krupni(Connection con, krupniInventar data) {
    try {
      // Inserts with the ID already set on data; the bindings follow the SELECT's column order.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_KRUPNI (ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setInt(3, data.getBroj());
      stmt.setInt(4, data.getNazivID());
      stmt.setInt(5, data.getOznakaID());
      stmt.setInt(6, data.getProizvodacID());
      stmt.setInt(7, data.getInvBroj());
      stmt.setInt(8, data.getGodinaID());
      stmt.setInt(9, data.getMjestoID());
      stmt.setInt(10, data.getNamjenaID());
      stmt.setDouble(11, data.getCijena());
      stmt.setInt(12, data.getBrojKomada());
      stmt.setInt(13, data.getKvaliteta());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Krupni(Connection con, krupniInventar data) {
    try {
      // Key-last binding as in updateInventar_Lopte: twelve columns are rewritten and parameter 13
      // is the ID.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET SPORT_ID = ?, BROJ = ?, NAZIV_ID = ?, OZNAKA_ID = ?, PROIZVODAC_ID = ?, INV_BROJ = ?, GODINA = ?, MJESTO_ID = ?, NAMJENA_ID = ?, CIJENA = ?, BROJ_KOMADA = ?, KVALITETA = ? WHERE ID = ?");
      stmt.setInt(1, data.getSportID());
      stmt.setInt(2, data.getBroj());
      stmt.setInt(3, data.getNazivID());
      stmt.setInt(4, data.getOznakaID());
      stmt.setInt(5, data.getProizvodacID());
      stmt.setInt(6, data.getInvBroj());
      stmt.setInt(7, data.getGodinaID());
      stmt.setInt(8, data.getMjestoID());
      stmt.setInt(9, data.getNamjenaID());
      stmt.setDouble(10, data.getCijena());
      stmt.setInt(11, data.getBrojKomada());
      stmt.setInt(12, data.getKvaliteta());
      stmt.setInt(13, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Krupni_Broj(Connection con, int ID, int broj) {
    try {
      // Only BROJ of the one row changes, so reordering the list needs one call per moved row.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_KRUPNI SET BROJ = ? WHERE ID = ?");
      stmt.setInt(1, broj);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_Krupni(Connection con, int ID) {
    try {
      // Removes one item of large equipment; other rows keep their BROJ.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_KRUPNI WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveInventar_Sitni(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Small equipment of one sport in BROJ order, again as krupniInventar.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA FROM INVENTAR_SITNI WHERE SPORT_ID = ? ORDER BY BROJ");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krupniInventar data = new krupniInventar();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBroj(rs.getInt(3));
        data.setNazivID(rs.getInt(4));
        data.setOznakaID(rs.getInt(5));
        data.setProizvodacID(rs.getInt(6));
        data.setInvBroj(rs.getInt(7));
        data.setGodinaID(rs.getInt(8));
        data.setMjestoID(rs.getInt(9));
        data.setNamjenaID(rs.getInt(10));
        // Only CIJENA is a double here; a NULL in any int column comes back as 0.
        data.setCijena(rs.getDouble(11));
        data.setBrojKomada(rs.getInt(12));
        data.setKvaliteta(rs.getInt(13));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest ID of small equipment across every sport.
   */
  public int odrediMaxInventarSitni(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_SITNI");
  }

  public void upisNovogInventara_Sitni(Connection con, krupniInventar data) {
    try {
      // Inserts with the ID already set on data, in the same column order as the SELECT above.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_SITNI (ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA, KVALITETA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setInt(3, data.getBroj());
      stmt.setInt(4, data.getNazivID());
      stmt.setInt(5, data.getOznakaID());
      stmt.setInt(6, data.getProizvodacID());
      stmt.setInt(7, data.getInvBroj());
      stmt.setInt(8, data.getGodinaID());
      stmt.setInt(9, data.getMjestoID());
      stmt.setInt(10, data.getNamjenaID());
      stmt.setDouble(11, data.getCijena());
      stmt.setInt(12, data.getBrojKomada());
      stmt.setInt(13, data.getKvaliteta());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Sitni(Connection con, krupniInventar data) {
    try {
      // Rewrites the twelve non-key columns of the row with ID data.getID().
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET SPORT_ID = ?, BROJ = ?, NAZIV_ID = ?, OZNAKA_ID = ?, PROIZVODAC_ID = ?, INV_BROJ = ?, GODINA = ?, MJESTO_ID = ?, NAMJENA_ID = ?, CIJENA = ?, BROJ_KOMADA = ?, KVALITETA = ? WHERE ID = ?");
      stmt.setInt(1, data.getSportID());
      stmt.setInt(2, data.getBroj());
      stmt.setInt(3, data.getNazivID());
      stmt.setInt(4, data.getOznakaID());
      stmt.setInt(5, data.getProizvodacID());
      stmt.setInt(6, data.getInvBroj());
      stmt.setInt(7, data.getGodinaID());
      stmt.setInt(8, data.getMjestoID());
      stmt.setInt(9, data.getNamjenaID());
      stmt.setDouble(10, data.getCijena());
      stmt.setInt(11, data.getBrojKomada());
      stmt.setInt(12, data.getKvaliteta());
      stmt.setInt(13, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Sitni_Broj(Connection con, int ID, int broj) {
    try {
      // Changes only the ordering number BROJ of one small-equipment row.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_SITNI SET BROJ = ? WHERE ID = ?");
      stmt.setInt(1, broj);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_Sitni(Connection con, int ID) {
    try {
      // Removes one row of small equipment; the numbering of the rest stays.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_SITNI WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveInventar_Dresovi(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Jersey sets of one sport, sorted by set number BROJ_KOMPLETA, with two colours, sex,
      // manufacturer, year, the TIP_CIJENE flag and three prices.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ_KOMPLETA, BOJA_MAJCE_ID, BOJA_GACA_ID, SPOL, PROIZVODAC_ID, GODINA, TIP_CIJENE, CIJENA_MAJCE, CIJENA_GACA, CIJENA_KOMPLETA, BROJ_KOMADA, MJESTO_ID, NAMJENA_ID FROM INVENTAR_DRESOVI WHERE SPORT_ID = ? ORDER BY BROJ_KOMPLETA");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        inventarDresovi data = new inventarDresovi();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBrojKompleta(rs.getInt(3));
        data.setBojaMajceID(rs.getInt(4));
        data.setBojaGacaID(rs.getInt(5));
        data.setSpol(rs.getInt(6));
        data.setProizvodacID(rs.getInt(7));
        data.setGodina(rs.getInt(8));
        // TIP_CIJENE is read as a boolean; all three price columns are read whatever its value.
        data.setTipCijene(rs.getBoolean(9));
        data.setCijenaMajce(rs.getDouble(10));
        data.setCijenaGaca(rs.getDouble(11));
        data.setCijenaKompleta(rs.getDouble(12));
        data.setBrojKomada(rs.getInt(13));
        data.setMjestoID(rs.getInt(14));
        data.setNamjenaID(rs.getInt(15));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest set ID; the matching insert, upisNovogInventara_Dresova, sits in the import section
   * and also takes the ID from data.
   */
  public int odrediMaxInventarDresovi(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_DRESOVI");
  }

  public void updateInventar_Dresovi(Connection con, inventarDresovi data) {
    try {
      // Rewrites all fourteen non-key columns; ID is the fifteenth parameter and the WHERE key.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET SPORT_ID = ?, BROJ_KOMPLETA = ?, BOJA_MAJCE_ID = ?, BOJA_GACA_ID = ?, SPOL = ?, PROIZVODAC_ID = ?, GODINA = ?, TIP_CIJENE = ?, CIJENA_MAJCE = ?, CIJENA_GACA = ?, CIJENA_KOMPLETA = ?, BROJ_KOMADA = ?, MJESTO_ID = ?, NAMJENA_ID = ? WHERE ID = ?");
      stmt.setInt(1, data.getSportID());
      stmt.setInt(2, data.getBrojKompleta());
      stmt.setInt(3, data.getBojaMajceID());
      stmt.setInt(4, data.getBojaGacaID());
      stmt.setInt(5, data.getSpol());
      stmt.setInt(6, data.getProizvodacID());
      stmt.setInt(7, data.getGodina());
      stmt.setBoolean(8, data.isTipCijene());
      stmt.setDouble(9, data.getCijenaMajce());
      stmt.setDouble(10, data.getCijenaGaca());
      stmt.setDouble(11, data.getCijenaKompleta());
      stmt.setInt(12, data.getBrojKomada());
      stmt.setInt(13, data.getMjestoID());
      stmt.setInt(14, data.getNamjenaID());
      stmt.setInt(15, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Dresovi_Broj(Connection con, int ID, int broj) {
    try {
      // Changes only BROJ_KOMPLETA, the set number the list is ordered by.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_DRESOVI SET BROJ_KOMPLETA = ? WHERE ID = ?");
      stmt.setInt(1, broj);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_Dresovi(Connection con, int ID) {
    try {
      // Deletes one set; the numbers of the other sets are not shifted.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_DRESOVI WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSvaPodrucja_Inventar(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Literature areas as sportovi beans with ID and name, sorted by name.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM LITERATURA_PODRUCJE ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest area ID through ODBC_Connection.intO, the basis for the ID of a new area.
   */
  public int odrediMaxPodrucje_Literatura(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM LITERATURA_PODRUCJE");
  }

  /**
   * Writes the area's ID and name as held by data.
   */
  public void upisNovihPodrucje_Literatura(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LITERATURA_PODRUCJE (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Removes the area row only; books in INVENTAR_LITERATURA keep their PODRUCJE_ID.
   */
  public void brisiPodrucje_Literatura(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LITERATURA_PODRUCJE WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSvaMjesta_Literatura(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Literature storage places as sportovi beans with ID and name, sorted by name.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM LITERATURA_MJESTO ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest place ID of literature, from which the caller sets a new place's ID.
   */
  public int odrediMaxMjestoLiterature(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM LITERATURA_MJESTO");
  }

  /**
   * Writes the place's ID and name as held by data.
   */
  public void upisNovogMjesta_Literatura(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LITERATURA_MJESTO (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the place; updateInventar_Literatura_Mjesto clears it from the books.
   */
  public void brisiMjesto_Literatura(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LITERATURA_MJESTO WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSvIzdavace_Literatura(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Publishers, each as an izdavac_autor with ID and name, sorted by name.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM LITERATURA_IZDAVAC ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        izdavac_autor data = new izdavac_autor();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest publisher ID through ODBC_Connection.intO.
   */
  public int odrediMaxIzdavac_Literature(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM LITERATURA_IZDAVAC");
  }

  /**
   * Writes the publisher's ID and name as held by data.
   */
  public void upisNovihIzdavac_Literatura(Connection con, izdavac_autor data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LITERATURA_IZDAVAC (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the publisher; updateInventar_Literatura_Izdavac resets books that named it.
   */
  public void brisiIzdavac_Literature(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LITERATURA_IZDAVAC WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSvAutore_Literatura(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Authors use the same izdavac_autor bean as publishers, with ID and name, sorted by name.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM LITERATURA_AUTOR ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        izdavac_autor data = new izdavac_autor();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest author ID through ODBC_Connection.intO.
   */
  public int odrediMaxAutor_Literatura(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM LITERATURA_AUTOR");
  }

  /**
   * Writes the author's ID and name as held by data.
   */
  public void upisNovihAutor_Literatura(Connection con, izdavac_autor data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LITERATURA_AUTOR (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the author; updateInventar_Literatura_Autor resets books that named them.
   */
  public void brisiAutor_Literatura(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LITERATURA_AUTOR WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveGodine_Literatura(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Literature years, like the jersey years, are keyed by the year itself and read in
      // ascending order.
      PreparedStatement stmt = con.prepareStatement("SELECT GODINA FROM LITERATURA_GODINA ORDER BY GODINA");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        skolskaGodina data = new skolskaGodina();
        data.setGodina(rs.getInt(1));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Returns the highest year rather than an ID, since LITERATURA_GODINA has only the GODINA
   * column.
   */
  public int odrediMaxGodinaLiteratura(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(GODINA) FROM LITERATURA_GODINA");
  }

  /**
   * Adds the year; postojiGodina with literatura true tells whether it is already there.
   */
  public void upisNoveGodine_Literatura(Connection con, skolskaGodina data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LITERATURA_GODINA (GODINA) VALUES (?)");
      stmt.setInt(1, data.getGodina());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes by the year value; updateInventar_Literatura_Godina resets books from that year.
   */
  public void brisiGodina_Literatura(Connection con, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LITERATURA_GODINA WHERE GODINA = ?");
      stmt.setInt(1, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura_Godina(Connection con, int ID) {
    try {
      // The parameter named ID is a year: books whose GODINA equals it get 0.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET GODINA = 0 WHERE GODINA = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura_Mjesto(Connection con, int ID) {
    try {
      // Books stored at place ID get MJESTO_ID 0.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET MJESTO_ID = 0 WHERE MJESTO_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura_Izdavac(Connection con, int ID) {
    try {
      // Books of publisher ID get IZDAVAC_ID 0.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET IZDAVAC_ID = 0 WHERE IZDAVAC_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura_Autor(Connection con, int ID) {
    try {
      // Books of author ID get AUTOR_ID 0.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET AUTOR_ID = 0 WHERE AUTOR_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSvuLiteraturu_Inventar(Connection con, int podrucjeID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Books of one area in entry order BROJ_UNOSA; KNJIZNICKI_BROJ, ISBN and the five keyword
      // columns are strings and, unlike most readers here, are not turned from null into "".
      PreparedStatement stmt = con.prepareStatement("SELECT ID, PODRUCJE_ID, BROJ_UNOSA, NAZIV, AUTOR_ID, IZDAVAC_ID, GODINA, BROJ_KOMADA, KNJIZNICKI_BROJ, ISBN, RIJEC1, RIJEC2, RIJEC3, RIJEC4, RIJEC5, MJESTO_ID FROM INVENTAR_LITERATURA WHERE PODRUCJE_ID = ? ORDER BY BROJ_UNOSA");
      stmt.setInt(1, podrucjeID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        invetarLiteratura data = new invetarLiteratura();
        data.setID(rs.getInt(1));
        data.setPodrucjeID(rs.getInt(2));
        data.setBrojUnosa(rs.getInt(3));
        data.setNaziv(rs.getString(4));
        data.setAutorID(rs.getInt(5));
        data.setIzdavacID(rs.getInt(6));
        data.setGodina(rs.getInt(7));
        data.setBrojKomada(rs.getInt(8));
        data.setKnjiznickiBroj(rs.getString(9));
        data.setISBN(rs.getString(10));
        data.setRijec1(rs.getString(11));
        data.setRijec2(rs.getString(12));
        data.setRijec3(rs.getString(13));
        data.setRijec4(rs.getString(14));
        data.setRijec5(rs.getString(15));
        data.setMjestoID(rs.getInt(16));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest book ID across all areas.
   */
  public int odrediMaxInventarLiteratura(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM INVENTAR_LITERATURA");
  }

  public void upisNovogInventara_Literatura(Connection con, invetarLiteratura data) {
    try {
      // Sixteen columns, ID first, in the order odrediSvuLiteraturu_Inventar reads them.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_LITERATURA (ID, PODRUCJE_ID, BROJ_UNOSA, NAZIV, AUTOR_ID, IZDAVAC_ID, GODINA, BROJ_KOMADA, KNJIZNICKI_BROJ, ISBN, RIJEC1, RIJEC2, RIJEC3, RIJEC4, RIJEC5, MJESTO_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getPodrucjeID());
      stmt.setInt(3, data.getBrojUnosa());
      stmt.setString(4, data.getNaziv());
      stmt.setInt(5, data.getAutorID());
      stmt.setInt(6, data.getIzdavacID());
      stmt.setInt(7, data.getGodina());
      stmt.setInt(8, data.getBrojKomada());
      stmt.setString(9, data.getKnjiznickiBroj());
      stmt.setString(10, data.getISBN());
      stmt.setString(11, data.getRijec1());
      stmt.setString(12, data.getRijec2());
      stmt.setString(13, data.getRijec3());
      stmt.setString(14, data.getRijec4());
      stmt.setString(15, data.getRijec5());
      stmt.setInt(16, data.getMjestoID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura(Connection con, invetarLiteratura data) {
    try {
      // Rewrites fifteen columns of the book with ID data.getID(), bound as the sixteenth
      // parameter.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET PODRUCJE_ID = ?, BROJ_UNOSA = ?, NAZIV = ?, AUTOR_ID = ?, IZDAVAC_ID = ?, GODINA = ?, BROJ_KOMADA = ?, KNJIZNICKI_BROJ = ?, ISBN = ?, RIJEC1 = ?, RIJEC2 = ?, RIJEC3 = ?, RIJEC4 = ?, RIJEC5 = ?, MJESTO_ID = ? WHERE ID = ?");
      stmt.setInt(1, data.getPodrucjeID());
      stmt.setInt(2, data.getBrojUnosa());
      stmt.setString(3, data.getNaziv());
      stmt.setInt(4, data.getAutorID());
      stmt.setInt(5, data.getIzdavacID());
      stmt.setInt(6, data.getGodina());
      stmt.setInt(7, data.getBrojKomada());
      stmt.setString(8, data.getKnjiznickiBroj());
      stmt.setString(9, data.getISBN());
      stmt.setString(10, data.getRijec1());
      stmt.setString(11, data.getRijec2());
      stmt.setString(12, data.getRijec3());
      stmt.setString(13, data.getRijec4());
      stmt.setString(14, data.getRijec5());
      stmt.setInt(15, data.getMjestoID());
      stmt.setInt(16, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateInventar_Literatura_BrojUnosa(Connection con, int ID, int broj) {
    try {
      // Changes only the entry number BROJ_UNOSA that orders the list of an area.
      PreparedStatement stmt = con.prepareStatement("UPDATE INVENTAR_LITERATURA SET BROJ_UNOSA = ? WHERE ID = ?");
      stmt.setInt(1, broj);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_Literatura(Connection con, int ID) {
    try {
      // Removes one book; the entry numbers of the others are not shifted.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM INVENTAR_LITERATURA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  // ---- Informacije (informacije): links and XML groups ----

  public Vector odrediSveLinkove(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every link area in ID order, both those with SISTEM true and the user's; the sistem flag
      // of each bean tells them apart.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM LINKOVI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setSistem(rs.getBoolean(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Only the areas the user added; these may be deleted. */
  public Vector odrediSveLinkove2(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Same columns as odrediSveLinkove narrowed by SISTEM = false, so every bean returned has
      // sistem false.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM LINKOVI WHERE SISTEM = false ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setSistem(rs.getBoolean(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Highest area ID, counting system and user areas alike.
   */
  public int odrediMaxLinkovi(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM LINKOVI");
  }

  /**
   * sistem is a separate argument rather than read from data, so the flag written can differ from
   * data.isSistem().
   */
  public void upisNovihLinkova(Connection con, sportovi data, boolean sistem) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO LINKOVI (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Deletes the area row only; its contents in LINKOVI_SADRZAJ, found by SPORT_ID, are not removed
   * here.
   */
  public void brisiLinki(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LINKOVI WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveLinkSadrzaj(Connection con, int sportID) throws SQLException {
    // The ten columns are read by ODBC_Connection.odrediSadrzajeInfoO with sportID bound to the
    // only placeholder; rows come in REDNI_BR order, ties by ID.
    return ODBC_Connection.odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM LINKOVI_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** Only the links the user added to the area, for editing. */
  public Vector odrediSveLinkSadrzaj2(Connection con, int sportID) throws SQLException {
    // Adds SISTEM = false to the same query, so links that came with the program never appear.
    return ODBC_Connection.odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM LINKOVI_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = false ORDER BY REDNI_BR, ID", sportID);
  }

  /** The new content gets the next free id, which is also set on data. */
  public void upisNovogLinkSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM LINKOVI_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      // On an empty table MAX(ID) is NULL, which getInt reads as 0, so the first content gets ID
      // 1; with IDs 1, 2 and 7 present the new one gets 8.
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      // The ID is set on data before the insert, so data carries it even if the INSERT then fails.
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO LINKOVI_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setString(3, data.getNaziv());
      stmt.setString(4, data.getPut());
      stmt.setString(5, data.getSistemPut());
      stmt.setBoolean(6, data.isSistem());
      stmt.setBoolean(7, data.isEdit());
      stmt.setInt(8, data.getRedniBr());
      stmt.setString(9, data.getOpis());
      stmt.setString(10, data.getVideo());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateLinkoviSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      // Only name and path are rewritten; SISTEM_PUT stays as it was, which keeps the original
      // address for resretPut_LinkoviInfo.
      PreparedStatement stmt = con.prepareStatement("UPDATE LINKOVI_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiLinkSadrzaj(Connection con, int ID) {
    try {
      // Deletes one link content by ID.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM LINKOVI_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Puts back the address the link came with (SISTEM_PUT), in the database and in data.
   */
  public void resretPut_LinkoviInfo(Connection con, sadrzajSportInfo data) {
    try {
      // The copy happens inside SQL from the row's own SISTEM_PUT, so the database gets the stored
      // original even if data's copy differs.
      PreparedStatement stmt = con.prepareStatement("UPDATE LINKOVI_SADRZAJ SET PUT = SISTEM_PUT WHERE ID = ?");
      stmt.setInt(1, data.getID());
      stmt.executeUpdate();
      stmt.close();
      // data is changed only after executeUpdate returns, so on a failure it keeps its old PUT, as
      // the row does.
      data.setPut(data.getSistemPut());
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediXML(Connection con, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      // The brackets delimit the table name XML in the SQL; groups of one tip come in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM [XML] WHERE TIP = ? ORDER BY ID");
      stmt.setInt(1, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        xmlBaza data = new xmlBaza();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public Vector odrediXMLSadrzaje(Connection con, int xmlID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Entries of one XML group in ID order, each with its query text XML_QUERY and a file name,
      // copied as stored.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, XML_ID, NAZIV, XML_QUERY, NAZIV_DATOTEKE FROM XML_SADRZAJ WHERE XML_ID = ? ORDER BY ID");
      stmt.setInt(1, xmlID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        xmlSadrzaj data = new xmlSadrzaj();
        data.setID(rs.getInt(1));
        data.setXmlID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setXmlQuery(rs.getString(4));
        data.setNazivDatiteke(rs.getString(5));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  // ---- the school sports club (ssk): fees, cross-country, competitions ----

  /**
   * Pupils of the school year godina (ucenik_prezime_ime) chosen by mode and ID, by surname; the
   * cross-country screens use it.
   */
  public Vector odrediSvePrema_1_Razredu(Connection con, int mode, int ID, int godina) throws SQLException {
    Vector vec = new Vector();
    // The LEFT JOIN keeps pupils of the year whose RAZRED_ID matches no class, with the class name
    // then read as "".
    String query = "SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM (UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID WHERE UG.GODINA = ?";
    // mode: 0 whole school, 1 its boys, 2 its girls; 8-11 the grade ID (R_GODINA): 8 all, 9 girls,
    // 10 boys, 11 all; 12-14 the class ID (RAZRED_ID): 12 girls, 13 boys, 14 all
    boolean poID = mode >= 8 && mode <= 14;
    // Mode 9 with ID 3 appends R_GODINA = ? and SPOL = 2, giving the girls of grade 3; mode 12
    // with ID 41 gives the girls of class section 41.
    if (mode >= 8 && mode <= 11) query += " AND UG.R_GODINA = ?";
    else if (mode >= 12 && mode <= 14) query += " AND UG.RAZRED_ID = ?";
    // Modes 0, 8, 11 and 14 add no sex filter; a mode outside 0-2 and 8-14 adds nothing and lists
    // the whole year, like mode 0.
    if (mode == 1 || mode == 10 || mode == 13) query += " AND U.SPOL = 1";
    else if (mode == 2 || mode == 9 || mode == 12) query += " AND U.SPOL = 2";
    query += " ORDER BY U.PREZIME, U.IME";
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, godina);
      // The second parameter is bound exactly when one of the two ID clauses was appended, since
      // both use the range 8-14, so placeholders and bindings always match.
      if (poID) stmt.setInt(2, ID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
        // Null text columns become "", so callers can compare names and classes without null
        // checks.
        data.setPrezime((rs.getString(2) == null ? "" : rs.getString(2)));
        data.setIme((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setSpol(rs.getInt(4));
        data.setJMBG((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setRazred((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setRazredID(rs.getInt(7));
        data.setRazredGodina(rs.getInt(8));
        data.setStatus(rs.getInt(9));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Pupil members of the club with their class and the sum they paid in the school year godina.
   */
  public Vector odrediSveUcenikeSSK2(Connection con, int sskID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      // The first parameter feeds the SUM subquery and the second the UCENIK_GODINA join, so both
      // take the year in this order; the LEFT JOIN keeps members with no class row that year.
      PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SLIKA, U.SPOL, R.NAZIV_RAZREDA, (SELECT SUM(K.IZNOS) FROM CLANARINA K WHERE K.TIP_OSOBE = false AND K.UCENIK_ID = S.UCENIK_ID AND K.GODINA = ?) FROM ((SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID) LEFT JOIN UCENIK_GODINA UG ON (UG.UCENIK_ID = S.UCENIK_ID AND UG.GODINA = ?)) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID WHERE S.SSK_ID = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, godina);
      stmt.setInt(2, godina);
      stmt.setInt(3, sskID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        // a pupil member: ID and postaID both hold the pupil's UCENIK_ID
        data.setSskID(rs.getInt(1));
        data.setID(rs.getInt(2));
        // Pupil members have no address row of their own, so postaID is filled with the same pupil
        // ID as ID.
        data.setPostaID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        // A member with no class in the year gets "" here, because the LEFT JOINs give a NULL
        // class name.
        data.setRazred((rs.getString(8) == null ? "" : rs.getString(8)));
        // A member without payments in the year gets a NULL sum, which getDouble reads as 0.0.
        data.setSuma(rs.getDouble(9));
        // false mirrors TIP_OSOBE = false in CLANARINA, the value odrediClanarineGodina uses to
        // match payments by UCENIK_ID.
        data.setTip(false);
        data.setGodina(godina);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupil members of the club from one class, with the sum they paid in the year. */
  public Vector odrediSveUcenikeSSK_Razredi(Connection con, int sskID, int razredID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      // The added UG.RAZRED_ID = ? rejects rows the LEFT JOIN filled with NULL, so unlike
      // odrediSveUcenikeSSK2 members without a class that year are left out.
      PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SLIKA, U.SPOL, R.NAZIV_RAZREDA, (SELECT SUM(K.IZNOS) FROM CLANARINA K WHERE K.TIP_OSOBE = false AND K.UCENIK_ID = S.UCENIK_ID AND K.GODINA = ?) FROM ((SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID) LEFT JOIN UCENIK_GODINA UG ON (UG.UCENIK_ID = S.UCENIK_ID AND UG.GODINA = ?)) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID WHERE S.SSK_ID = ? AND UG.RAZRED_ID = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, godina);
      stmt.setInt(2, godina);
      stmt.setInt(3, sskID);
      stmt.setInt(4, razredID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        // a pupil member: ID and postaID both hold the pupil's UCENIK_ID
        data.setSskID(rs.getInt(1));
        data.setID(rs.getInt(2));
        data.setPostaID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        data.setRazred((rs.getString(8) == null ? "" : rs.getString(8)));
        // No payments in the year give a NULL sum, read as 0.0.
        data.setSuma(rs.getDouble(9));
        data.setTip(false);
        data.setGodina(godina);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Members of the club who are not pupils, with the sum they paid in the school year godina. */
  public Vector odrediImenaClanovaSSK(Connection con, int sskID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      // Non-pupil members are stored per year in C.GODINA; their payments are matched by OSOBA_ID
      // with TIP_OSOBE true, and the first and third parameters are both the year.
      PreparedStatement stmt = con.prepareStatement("SELECT C.ID, C.SSK_ID, C.FUNKCIJA, C.PREZIME, C.IME, C.SLIKA, C.SPOL, C.ID_UCITELJ, (SELECT SUM(K.IZNOS) FROM CLANARINA K WHERE K.TIP_OSOBE = true AND K.OSOBA_ID = C.ID AND K.GODINA = ?) FROM CLAN_SSK C WHERE C.SSK_ID = ? AND C.GODINA = ? ORDER BY C.PREZIME, C.IME");
      stmt.setInt(1, godina);
      stmt.setInt(2, sskID);
      stmt.setInt(3, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        data.setID(rs.getInt(1));
        data.setSskID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        data.setId_Ucitelj(rs.getInt(8));
        // A member without payments in the year gets 0.0, since the NULL sum is read by getDouble.
        data.setSuma(rs.getDouble(9));
        // true mirrors TIP_OSOBE = true, so odrediClanarineGodina matches this member's payments
        // by OSOBA_ID.
        data.setTip(true);
        data.setGodina(godina);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Payments of one member in the school year godina, with the name of their kind, by date. */
  public Vector odrediClanarineGodina(Connection con, int ID, int godina, boolean tipOsobe) throws SQLException {
    Vector vec = new Vector();
    // tipOsobe true: ID is a member who is not a pupil (OSOBA_ID), false: a pupil (UCENIK_ID)
    String query = "SELECT K.ID, K.CLANARINA_ID, K.GODINA, K.IZNOS, K.DATUM, K.TIP_OSOBE, K.UCENIK_ID, K.OSOBA_ID, V.NAZIV FROM CLANARINA K LEFT JOIN VRSTA_CLANARINE V ON K.CLANARINA_ID = V.ID WHERE K.GODINA = ? AND K.TIP_OSOBE = ? AND "
      + (tipOsobe ? "K.OSOBA_ID = ?" : "K.UCENIK_ID = ?") + " ORDER BY K.DATUM, K.ID";
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, godina);
      stmt.setBoolean(2, tipOsobe);
      // The third parameter binds ID to whichever column the query text chose: tipOsobe false and
      // ID 12 give payments with UCENIK_ID 12 and TIP_OSOBE false.
      stmt.setInt(3, ID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanarina data = new clanarina();
        data.setID(rs.getInt(1));
        data.setClanarinaID(rs.getInt(2));
        data.setGodina(rs.getInt(3));
        data.setIznos(rs.getDouble(4));
        // DATUM comes back as a Timestamp; the writers below turn any Date back into one through
        // getTime().
        data.setDatum(rs.getTimestamp(5));
        data.setTipOsobe(rs.getBoolean(6));
        data.setUcenikID(rs.getInt(7));
        data.setOsobaID(rs.getInt(8));
        // A payment whose CLANARINA_ID has no VRSTA_CLANARINE row still appears, with an empty
        // kind name, because of the LEFT JOIN.
        data.setNazivUplate((rs.getString(9) == null ? "" : rs.getString(9)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Highest ID in CLANARINA (0 when empty); callers add 1 for a new row. */
  public int odrediMaxClanarinu(Connection con) throws SQLException {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM CLANARINA");
  }

  /** Sum of all membership payments of the school year godina. */
  public double odrediStanjeRacunaClanarine(Connection con, int godina) throws SQLException {
    double rez = 0.0;
    try {
      // Payments of pupils and of other members are summed together for the year.
      PreparedStatement stmt = con.prepareStatement("SELECT SUM(IZNOS) FROM CLANARINA WHERE GODINA = ?");
      stmt.setInt(1, godina);
      ResultSet rs = stmt.executeQuery();
      // A year without payments gives SUM NULL, read as 0.0; a failed query also leaves 0.0.
      if (rs.next()) rez = rs.getDouble(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void upisNoveClanarineSSK(Connection con, clanarina data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO CLANARINA (ID, CLANARINA_ID, GODINA, IZNOS, DATUM, TIP_OSOBE, UCENIK_ID, OSOBA_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getClanarinaID());
      stmt.setInt(3, data.getGodina());
      stmt.setDouble(4, data.getIznos());
      // getDatum() must not be null: getTime() on null throws a NullPointerException, which the
      // SQLException handler does not catch.
      stmt.setTimestamp(5, new java.sql.Timestamp(data.getDatum().getTime()));
      stmt.setBoolean(6, data.isTipOsobe());
      stmt.setInt(7, data.getUcenikID());
      stmt.setInt(8, data.getOsobaID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      // Unlike the other writers, the exception is rethrown after logging, so the caller learns
      // that the payment was not stored.
      throw e;
    }
  }

  /** Stores the kind, amount and date of a payment. */
  public void updateClanarinaSSK(Connection con, clanarina data) throws SQLException {
    try {
      // Year, person type and person IDs are not rewritten, so a payment stays with the member and
      // year it was entered for.
      PreparedStatement stmt = con.prepareStatement("UPDATE CLANARINA SET CLANARINA_ID = ?, IZNOS = ?, DATUM = ? WHERE ID = ?");
      stmt.setInt(1, data.getClanarinaID());
      stmt.setDouble(2, data.getIznos());
      // As in the insert, a null date would throw a NullPointerException outside the handler.
      stmt.setTimestamp(3, new java.sql.Timestamp(data.getDatum().getTime()));
      stmt.setInt(4, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiClanarinu(Connection con, int ID) {
    try {
      // Deletes one payment by its ID; the member's yearly sum shrinks on the next read.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM CLANARINA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Kinds of membership payments, by name. */
  public Vector odrediSveVrsteClanarine(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM VRSTA_CLANARINE ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        tipClanarine data = new tipClanarine();
        data.setID(rs.getInt(1));
        // Null names become "", so every kind can be listed and compared by name.
        data.setNaziv((rs.getString(2) == null ? "" : rs.getString(2)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Highest ID in VRSTA_CLANARINE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxVrsteClanarine(Connection con) throws SQLException {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM VRSTA_CLANARINE");
  }

  public void upisNoveVrsteClanarine(Connection con, tipClanarine data) throws SQLException {
    try {
      // Writes the kind's ID and name as held by data; postojiVrstaClanarine is the check for a
      // name already in use.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO VRSTA_CLANARINE (ID, NAZIV) VALUES (?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** True when a kind of payment already has this name. */
  public boolean postojiVrstaClanarine(Connection con, String naziv) throws SQLException {
    boolean rez = false;
    try {
      // COUNT(*) with an exact NAZIV match; a failed query returns false, the same as a name not
      // yet used.
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM VRSTA_CLANARINE WHERE NAZIV = ?");
      stmt.setString(1, naziv);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** True when payments of this kind exist (then it is not deleted). */
  public boolean provjeraVrsteClanarine(Connection con, int ID) {
    boolean rez = false;
    try {
      // Counts payments that refer to the kind: two payments of kind 3 give true for ID 3, none
      // give false.
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM CLANARINA WHERE CLANARINA_ID = ?");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void brisiVrstaClanarine(Connection con, int ID) {
    try {
      // Deletes the kind by ID; provjeraVrsteClanarine is the check for payments that still refer
      // to it.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VRSTA_CLANARINE WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Race number broj of the school year; ID 0 when it was never entered. */
  public kros odrediKros(Connection con, int godina, int broj) {
    kros data = new kros();
    try {
      // GODINA and BROJ together pick the race; if several rows match, only the first one returned
      // is copied.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, BROJ FROM KROS WHERE GODINA = ? AND BROJ = ?");
      stmt.setInt(1, godina);
      stmt.setInt(2, broj);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setBroj(rs.getInt(3));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** Enters race number broj of the school year unless it is there already. */
  public void upisKrosa(Connection con, int godina, int broj) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM KROS WHERE GODINA = ? AND BROJ = ?");
      stmt.setInt(1, godina);
      stmt.setInt(2, broj);
      ResultSet rs = stmt.executeQuery();
      // COUNT(*) yields one row, so postoji is true as soon as a race with this year and number
      // exists.
      boolean postoji = rs.next() && rs.getInt(1) > 0;
      rs.close();
      stmt.close();
      // Returning early stops a second race with the same year and number from being added.
      if (postoji) return;
      int max = 0;
      stmt = con.prepareStatement("SELECT MAX(ID) FROM KROS");
      rs = stmt.executeQuery();
      // MAX(ID) over an empty KROS is NULL, read as 0, so the first race gets ID 1.
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      stmt = con.prepareStatement("INSERT INTO KROS (ID, GODINA, BROJ) VALUES (?, ?, ?)");
      stmt.setInt(1, max + 1);
      stmt.setInt(2, godina);
      stmt.setInt(3, broj);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisKrosa(Connection con, kros data) {
    try {
      // Writes the ID, year and number held by data, without the existence check or MAX lookup of
      // the other upisKrosa.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO KROS (ID, GODINA, BROJ) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getGodina());
      stmt.setInt(3, data.getBroj());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Categories of a race, in running order. */
  public Vector odrediSveKategorijeKrosa(Connection con, int krosID) throws SQLException {
    Vector vec = new Vector();
    try {
      // Categories in BROJ_TRCANJA order, ties by ID; null name and picture become "".
      PreparedStatement stmt = con.prepareStatement("SELECT ID, KROS_ID, NAZIV, BROJ_TRCANJA, SPOL, TIP_KROSA, RAZRED_ID, GODINA_SKOLA_ID, SLIKA FROM KROS_KATEGORIJA WHERE KROS_ID = ? ORDER BY BROJ_TRCANJA, ID");
      stmt.setInt(1, krosID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krosKategorija data = new krosKategorija();
        data.setID(rs.getInt(1));
        data.setKrosaID(rs.getInt(2));
        data.setNaziv((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setBrojTrcanja(rs.getInt(4));
        data.setSpol(rs.getInt(5));
        data.setTipKrosa(rs.getInt(6));
        data.setRazredID(rs.getInt(7));
        data.setGodinaSkolaID(rs.getInt(8));
        data.setSlika((rs.getString(9) == null ? "" : rs.getString(9)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Result of a pupil in a category; all zero when none was entered. */
  public krosRezultati odrediRezultatKrosa(Connection con, int ucenikID, int kategorijaID) throws SQLException {
    krosRezultati data = new krosRezultati();
    try {
      // KATEGORIJA_ID is stored in the bean's krosID field; the writers below read it back from
      // there.
      PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, KATEGORIJA_ID, MJESTO, VRIJEME_MIN, VRIJEME_SEC FROM KROS_REZULTATI WHERE UCENIK_ID = ? AND KATEGORIJA_ID = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, kategorijaID);
      ResultSet rs = stmt.executeQuery();
      // Without a matching row the fresh bean is returned as it was created.
      if (rs.next()) {
        data.setUcenikID(rs.getInt(1));
        data.setKrosID(rs.getInt(2));
        data.setMjesto(rs.getInt(3));
        data.setVrijemeMin(rs.getInt(4));
        data.setVrijemeSec(rs.getInt(5));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /**
   * Stores the result of a pupil in a category (krosID of data): mjesto true the place, false the
   * time.
   */
  public void upisRezultataKrosa(Connection con, krosRezultati data, boolean mjesto) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM KROS_REZULTATI WHERE UCENIK_ID = ? AND KATEGORIJA_ID = ?");
      stmt.setInt(1, data.getUcenikID());
      stmt.setInt(2, data.getKrosID());
      ResultSet rs = stmt.executeQuery();
      boolean postoji = rs.next() && rs.getInt(1) > 0;
      rs.close();
      stmt.close();
      // Without a row all five values are inserted whatever mjesto says, so a first time of 4:35
      // also stores the bean's place.
      if (!postoji) {
        stmt = con.prepareStatement("INSERT INTO KROS_REZULTATI (UCENIK_ID, KATEGORIJA_ID, MJESTO, VRIJEME_MIN, VRIJEME_SEC) VALUES (?, ?, ?, ?, ?)");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getKrosID());
        stmt.setInt(3, data.getMjesto());
        stmt.setInt(4, data.getVrijemeMin());
        stmt.setInt(5, data.getVrijemeSec());
      } else if (mjesto) {
        stmt = con.prepareStatement("UPDATE KROS_REZULTATI SET MJESTO = ? WHERE UCENIK_ID = ? AND KATEGORIJA_ID = ?");
        stmt.setInt(1, data.getMjesto());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getKrosID());
      } else {
        stmt = con.prepareStatement("UPDATE KROS_REZULTATI SET VRIJEME_MIN = ?, VRIJEME_SEC = ? WHERE UCENIK_ID = ? AND KATEGORIJA_ID = ?");
        stmt.setInt(1, data.getVrijemeMin());
        stmt.setInt(2, data.getVrijemeSec());
        stmt.setInt(3, data.getUcenikID());
        stmt.setInt(4, data.getKrosID());
      }
      // Each branch leaves one prepared statement in stmt, which is run here.
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisRezultataKrosa(Connection con, krosRezultati data) {
    try {
      // Plain insert of all five values, with no check for an existing row of the pupil and
      // category.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO KROS_REZULTATI (UCENIK_ID, KATEGORIJA_ID, MJESTO, VRIJEME_MIN, VRIJEME_SEC) VALUES (?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getUcenikID());
      stmt.setInt(2, data.getKrosID());
      stmt.setInt(3, data.getMjesto());
      stmt.setInt(4, data.getVrijemeMin());
      stmt.setInt(5, data.getVrijemeSec());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Highest ID in SSK_NATJECANJE_PARAMETRI (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSKNatjecanjeParametri(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM SSK_NATJECANJE_PARAMETRI");
  }

  /** Number of the last round of a competition (0 when it has none). */
  public int odrediMaxSSKNatjecanjeParametriRedniBroj(Connection con, int natjecanjeID) {
    int rez = 0;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(REDNI_BROJ) FROM SSK_NATJECANJE_PARAMETRI WHERE NATJECANJE_ID = ?");
      stmt.setInt(1, natjecanjeID);
      ResultSet rs = stmt.executeQuery();
      // MAX over no rows is NULL, which getInt turns into 0; rounds 1, 2 and 3 give 3, so a next
      // round would be 4.
      if (rs.next()) rez = rs.getInt(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void upisNovogSSKNAtjecanjaParametri(Connection con, sskNatjecanjeParametri data) {
    try {
      // Six columns written with the ID already set on data; SISTEM and VRSTA are stored as
      // booleans.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJE_PARAMETRI (ID, NATJECANJE_ID, REDNI_BROJ, BROJ_RAZINA, SISTEM, VRSTA) VALUES (?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getNatjecanjeID());
      stmt.setInt(3, data.getRedniBroj());
      stmt.setInt(4, data.getBrojRazina());
      stmt.setBoolean(5, data.isSistem());
      stmt.setBoolean(6, data.isVrsta());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Highest ID in SSK_NATJECANJE_DISCIPLINE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSKNatjecanjeDiscipline(Connection con) throws SQLException {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM SSK_NATJECANJE_DISCIPLINE");
  }

  /** True when the round already has a discipline of this name. */
  public boolean odrediSveSSKNatjecanjeDisciplina__Postoji(Connection con, int natjecanjeID, int redniBroj, String naziv) throws SQLException {
    boolean rez = false;
    try {
      // The name must match exactly within the same competition and round; a failed query returns
      // false, as for a free name.
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM SSK_NATJECANJE_DISCIPLINE WHERE NATJECANJE_ID = ? AND REDNI_BROJ = ? AND NAZIV = ?");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, redniBroj);
      stmt.setString(3, naziv);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void upisNovogSSKNAtjecanjaDiscipline(Connection con, sskNatjecanjeDiscipline data) throws SQLException {
    try {
      // Writes the seven columns with the ID already set on data;
      // odrediSSKNatjecanjeDisPojediSVE(con, data) also sends imported disciplines here.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJE_DISCIPLINE (ID, NATJECANJE_ID, REDNI_BROJ, MJERA_ID, NAZIV, BROJ_NATJECANJA, ODREDI_REZULTAT) VALUES (?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getNatjecanjeID());
      stmt.setInt(3, data.getRedniBroj());
      stmt.setInt(4, data.getMjeraID());
      stmt.setString(5, data.getNaziv());
      stmt.setInt(6, data.getBrojNatjecanja());
      stmt.setInt(7, data.getOdrediRezultat());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiSSK_NatjecanjeDiscipline(Connection con, int ID) {
    try {
      // Deletes one discipline by ID.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_NATJECANJE_DISCIPLINE WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Highest ID in SSK_NATJECANJE_GRUPE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSKNatjecanjeGrupe(Connection con) throws SQLException {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM SSK_NATJECANJE_GRUPE");
  }

  /** True when the level of the round already has a group of this name. */
  public boolean odrediSveSSKNatjecanjeGrupe_Razina_Postoji(Connection con, int natjecanjeID, int razina, int redniBroj, String naziv) throws SQLException {
    boolean rez = false;
    try {
      // The same check as for disciplines with the level RAZINA as a further key, bound in the
      // argument order.
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM SSK_NATJECANJE_GRUPE WHERE NATJECANJE_ID = ? AND RAZINA = ? AND REDNI_BROJ = ? AND NAZIV = ?");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, razina);
      stmt.setInt(3, redniBroj);
      stmt.setString(4, naziv);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void upisNovogSSKNAtjecanjaGrupe(Connection con, sskNatjecanjeGrupe data) throws SQLException {
    try {
      // Writes the group with the ID, competition, round, level, name and BROJ held by data.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJE_GRUPE (ID, NATJECANJE_ID, REDNI_BROJ, RAZINA, NAZIV, BROJ) VALUES (?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getNatjecanjeID());
      stmt.setInt(3, data.getRedniBroj());
      stmt.setInt(4, data.getRazina());
      stmt.setString(5, data.getNaziv());
      stmt.setInt(6, data.getBroj());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiSSK_NatjecanjeGrupe(Connection con, int ID) {
    try {
      // Deletes one group by ID.
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_NATJECANJE_GRUPE WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Units of the results of disciplines. */
  public Vector odrediSveMjJedinice(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Units in ID order; SYS is read with getByte and the ID goes into mjID.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SYS, TIP_REZULTATA FROM MJ_JEDINICE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        mj_Jedinice data = new mj_Jedinice();
        data.setMjID(rs.getInt(1));
        data.setNaziv((rs.getString(2) == null ? "" : rs.getString(2)));
        data.setSys(rs.getByte(3));
        data.setTipRezultata(rs.getInt(4));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Stores the result and the place of a pupil in a discipline. */
  public void updateSSKNatjecanjaRezDis_Pojedi(Connection con, sskNatjecanjeRez_PojedDisc data) {
    try {
      // The row is found by ID; every result field, REZ_DEC, REZ_INT, REZ_MIN, REZ_SEC and
      // REZ_MILI, is written together with TIP_REZULTATA, the place and the unit.
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_NATJECANJE_REZ_DIS_POJEDI SET REZ_DEC = ?, REZ_INT = ?, REZ_MIN = ?, REZ_SEC = ?, REZ_MILI = ?, TIP_REZULTATA = ?, MJESTO = ?, MJERA_ID = ? WHERE ID = ?");
      stmt.setDouble(1, data.getRezDec());
      stmt.setInt(2, data.getRezInt());
      stmt.setInt(3, data.getRezMin());
      stmt.setInt(4, data.getRezSec());
      stmt.setInt(5, data.getRezMili());
      stmt.setInt(6, data.getTipRezultata());
      stmt.setInt(7, data.getMjesto());
      stmt.setInt(8, data.getMjeraID());
      stmt.setInt(9, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Stores the players and the score of a cup match. */
  public void updateSSKNatjecanjaRezKup_Pojedi(Connection con, sskNatjecanjeRezPoje_Kup data) {
    try {
      // Both pupils and both scores are overwritten by ID; competition, round and match number
      // stay.
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_NATJECANJE_REZ_KUP_POJEDI SET UCENIK_ID_1 = ?, UCENIK_ID_2 = ?, REZ_A = ?, REZ_B = ? WHERE ID = ?");
      stmt.setInt(1, data.getUcenikID_1());
      stmt.setInt(2, data.getUcenikID_2());
      stmt.setInt(3, data.getRezA());
      stmt.setInt(4, data.getRezB());
      stmt.setInt(5, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Highest ID in SSK_IZVJESTAJ_EKIPE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSK_Izvjestaj_Ekipe(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM SSK_IZVJESTAJ_EKIPE");
  }

  /** Highest ID in SSK_IZVJESTAJ_EKIPE_SLIKA (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSK_Izvjestaj_Ekipe_Slika(Connection con) {
    return ODBC_Connection.intO(con, "SELECT MAX(ID) FROM SSK_IZVJESTAJ_EKIPE_SLIKA");
  }

  public void upisNovogSSKIzjavaEkipa(Connection con, sskIzvjestajEkipa data) {
    try {
      // Seven columns with the ID already set on data; KUP_EKIPA is the only boolean.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_IZVJESTAJ_EKIPE (ID, NATJECANJE_ID, REDNI_BROJ, SLIKA_ID, MJESTO, EKIPA_ID, KUP_EKIPA) VALUES (?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getNatjecanjeID());
      stmt.setInt(3, data.getRedniBroj());
      stmt.setInt(4, data.getSlikaID());
      stmt.setInt(5, data.getMjesto());
      stmt.setInt(6, data.getEkipaID());
      stmt.setBoolean(7, data.isKupEkipa());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateSSKIzvjestaj_Ekipa(Connection con, sskIzvjestajEkipa data) {
    try {
      // Only SLIKA_ID and the place change; competition, round, team and cup flag keep their
      // values.
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_IZVJESTAJ_EKIPE SET SLIKA_ID = ?, MJESTO = ? WHERE ID = ?");
      stmt.setInt(1, data.getSlikaID());
      stmt.setInt(2, data.getMjesto());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisNovogSSKIzjavaEkipa_Slika(Connection con, int ID, String put) {
    try {
      // The caller supplies the ID; the path is stored as the single data column.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_IZVJESTAJ_EKIPE_SLIKA (ID, PUT_SLIKA) VALUES (?, ?)");
      stmt.setInt(1, ID);
      stmt.setString(2, put);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateSSKIzvjestaj_Ekipa_Slika(Connection con, int ID, String put) {
    try {
      // Replaces the path of the photo row with this ID.
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_IZVJESTAJ_EKIPE_SLIKA SET PUT_SLIKA = ? WHERE ID = ?");
      stmt.setString(1, put);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Stores the photo of the individual placings of a round (of a discipline, or of the cup). */
  public void updateSlikaPojedinacno(Connection con, slikaIzvjestaj data) {
    try {
      // A photo is keyed by competition, round number, discipline and cup flag together; the table
      // has no ID column.
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_IZVJESTAJ_POJEDI_SLIKA SET PUT = ? WHERE NATJECANJE_ID = ? AND BROJ_NATJECANJA = ? AND DISCIPLINA_ID = ? AND KUP_DISC = ?");
      stmt.setString(1, data.getPut());
      stmt.setInt(2, data.getNatjecanjeID());
      stmt.setInt(3, data.getBrojNatjecanja());
      stmt.setInt(4, data.getDisciplinaID());
      stmt.setBoolean(5, data.isKupDisc());
      // executeUpdate returns the number of changed rows, which decides whether an insert is
      // needed.
      int n = stmt.executeUpdate();
      stmt.close();
      // the first photo of the placings is added
      if (n == 0) {
        // If this insert also fails, the exception is only logged and no photo is stored.
        stmt = con.prepareStatement("INSERT INTO SSK_IZVJESTAJ_POJEDI_SLIKA (NATJECANJE_ID, BROJ_NATJECANJA, DISCIPLINA_ID, KUP_DISC, PUT) VALUES (?, ?, ?, ?, ?)");
        stmt.setInt(1, data.getNatjecanjeID());
        stmt.setInt(2, data.getBrojNatjecanja());
        stmt.setInt(3, data.getDisciplinaID());
        stmt.setBoolean(4, data.isKupDisc());
        stmt.setString(5, data.getPut());
        stmt.executeUpdate();
        stmt.close();
      }
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

    // ===================== class sections and the classes of cross-country categories =====================

    /** Class sections of the year. */
    public Vector odrediSveRazrede2(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        // Sections of the year sorted by grade year, then name.
        PreparedStatement stmt = con.prepareStatement("SELECT RAZRED_ID, NAZIV_RAZREDA, R_GODINA, TRAJANJE, NASTAVNIK_ID, NASTAVNIK_TZK, USMJERENJE_ID, ZANIMANJE_ID, GODINA, BOJA FROM RAZRED WHERE GODINA=? ORDER BY R_GODINA, NAZIV_RAZREDA");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          razred data = new razred();
          data.setRazred_ID(rs.getInt(1));
          data.setNaziv_razreda(rs.getString(2));
          data.setR_godina(rs.getInt(3));
          data.setTrajanje(rs.getInt(4));
          data.setNastavnik_ID(rs.getInt(5));
          data.setNastavnikTZK(rs.getInt(6));
          data.setUsmjerenje_ID(rs.getInt(7));
          data.setZanimanjeID(rs.getInt(8));
          data.setGodina(rs.getInt(9));
          data.setBoja(rs.getInt(10));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The class sections of the category (krosKategorija: ID the section, naziv its name). */
    public Vector odrediSveRazredeIzKategorijeKrosa(Connection con, int kategorijaID) throws SQLException {
      Vector vec = new Vector();
      try {
        // The LEFT JOIN keeps a link whose class section no longer exists in RAZRED; its name then
        // reads "".
        PreparedStatement stmt = con.prepareStatement("SELECT K.RAZRED_ID, R.NAZIV_RAZREDA FROM KROS_KATEGORIJA_RAZRED K LEFT JOIN RAZRED R ON K.RAZRED_ID = R.RAZRED_ID WHERE K.KATEGORIJA_ID=? ORDER BY R.NAZIV_RAZREDA");
        stmt.setInt(1, kategorijaID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          krosKategorija data = new krosKategorija();
          // ID and razredID both take the section ID, and krosaID is set to the category, not to a
          // race.
          data.setID(rs.getInt(1));
          data.setRazredID(rs.getInt(1));
          data.setKrosaID(kategorijaID);
          data.setNaziv(rs.getString(2) == null ? "" : rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The same list, for the names shown in the category's label. */
    public Vector odrediSveRazredeIzKategorijeKrosa2(Connection con, int kategorijaID) throws SQLException {
      return odrediSveRazredeIzKategorijeKrosa(con, kategorijaID);
    }

    public void upisRazredKategorijeKrosa(Connection con, int kategorijaID, int razredID) {
      try {
        // Each call inserts one link row; no existing link is looked up first.
        PreparedStatement stmt = con.prepareStatement("INSERT INTO KROS_KATEGORIJA_RAZRED (KATEGORIJA_ID, RAZRED_ID) VALUES (?,?)");
        stmt.setInt(1, kategorijaID);
        stmt.setInt(2, razredID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiRazredKategorijaKros(Connection con, int kategorijaID, int razredID) {
      try {
        // Both keys are bound, so only the one category-section link is removed.
        PreparedStatement stmt = con.prepareStatement("DELETE FROM KROS_KATEGORIJA_RAZRED WHERE KATEGORIJA_ID=? AND RAZRED_ID=?");
        stmt.setInt(1, kategorijaID);
        stmt.setInt(2, razredID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Writes the category (its picture is set by frames.slikaChooser); a category not yet stored is added. */
    public void upisKategorijeKrosa(Connection con, krosKategorija data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE KROS_KATEGORIJA SET KROS_ID=?, NAZIV=?, BROJ_TRCANJA=?, SPOL=?, TIP_KROSA=?, RAZRED_ID=?, GODINA_SKOLA_ID=?, SLIKA=? WHERE ID=?");
        stmt.setInt(1, data.getKrosaID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getBrojTrcanja());
        stmt.setInt(4, data.getSpol());
        stmt.setInt(5, data.getTipKrosa());
        stmt.setInt(6, data.getRazredID());
        stmt.setInt(7, data.getGodinaSkolaID());
        stmt.setString(8, data.getSlika());
        stmt.setInt(9, data.getID());
        int n = stmt.executeUpdate();
        stmt.close();
        // n > 0 means a row with this ID existed and was updated; 0 falls through to the insert.
        if (n > 0) return;
        // The insert lists ID last, so its nine bindings mirror those of the UPDATE.
        stmt = con.prepareStatement("INSERT INTO KROS_KATEGORIJA (KROS_ID, NAZIV, BROJ_TRCANJA, SPOL, TIP_KROSA, RAZRED_ID, GODINA_SKOLA_ID, SLIKA, ID) VALUES (?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getKrosaID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getBrojTrcanja());
        stmt.setInt(4, data.getSpol());
        stmt.setInt(5, data.getTipKrosa());
        stmt.setInt(6, data.getRazredID());
        stmt.setInt(7, data.getGodinaSkolaID());
        stmt.setString(8, data.getSlika());
        stmt.setInt(9, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

  // ---- import: the copy of a restored database (calnoza.inputPanel): inventory, cross-country, sports club ----

  public void brisiInventar_DresSVE(Connection con) {
    // Empties INVENTAR_DRESOVI through brisiTabliceUvoz, statically imported from ODBC_Connection.
    brisiTabliceUvoz(con, "INVENTAR_DRESOVI");
  }

  /** The jerseys of every sport (INVENTAR_DRESOVI). */
  public Vector odrediSveInventar_DresoviSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Same columns as odrediSveInventar_Dresovi, but over every sport and in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ_KOMPLETA, BOJA_MAJCE_ID, BOJA_GACA_ID, SPOL, PROIZVODAC_ID, GODINA, TIP_CIJENE, CIJENA_MAJCE,"
          + " CIJENA_GACA, CIJENA_KOMPLETA, BROJ_KOMADA, MJESTO_ID, NAMJENA_ID FROM INVENTAR_DRESOVI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        inventarDresovi data = new inventarDresovi();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBrojKompleta(rs.getInt(3));
        data.setBojaMajceID(rs.getInt(4));
        data.setBojaGacaID(rs.getInt(5));
        data.setSpol(rs.getInt(6));
        data.setProizvodacID(rs.getInt(7));
        data.setGodina(rs.getInt(8));
        data.setTipCijene(rs.getBoolean(9));
        data.setCijenaMajce(rs.getDouble(10));
        data.setCijenaGaca(rs.getDouble(11));
        data.setCijenaKompleta(rs.getDouble(12));
        data.setBrojKomada(rs.getInt(13));
        data.setMjestoID(rs.getInt(14));
        data.setNamjenaID(rs.getInt(15));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A set of jerseys with its own ID (INVENTAR_DRESOVI). */
  public void upisNovogInventara_Dresova(Connection con, inventarDresovi data) {
    try {
      // Binds the fifteen columns in the SELECT's order, ID first, so a set keeps the ID it had in
      // the source.
      PreparedStatement stmt = con.prepareStatement("INSERT INTO INVENTAR_DRESOVI (ID, SPORT_ID, BROJ_KOMPLETA, BOJA_MAJCE_ID, BOJA_GACA_ID, SPOL, PROIZVODAC_ID, GODINA,"
          + " TIP_CIJENE, CIJENA_MAJCE, CIJENA_GACA, CIJENA_KOMPLETA, BROJ_KOMADA, MJESTO_ID, NAMJENA_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setInt(3, data.getBrojKompleta());
      stmt.setInt(4, data.getBojaMajceID());
      stmt.setInt(5, data.getBojaGacaID());
      stmt.setInt(6, data.getSpol());
      stmt.setInt(7, data.getProizvodacID());
      stmt.setInt(8, data.getGodina());
      stmt.setBoolean(9, data.isTipCijene());
      stmt.setDouble(10, data.getCijenaMajce());
      stmt.setDouble(11, data.getCijenaGaca());
      stmt.setDouble(12, data.getCijenaKompleta());
      stmt.setInt(13, data.getBrojKomada());
      stmt.setInt(14, data.getMjestoID());
      stmt.setInt(15, data.getNamjenaID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiInventar_KrupniSVE(Connection con) {
    // Empties INVENTAR_KRUPNI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_KRUPNI");
  }

  public void brisiInventar_LopteSVE(Connection con) {
    // Empties INVENTAR_LOPTE through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_LOPTE");
  }

  public void brisiInventar_SitniSVE(Connection con) {
    // Empties INVENTAR_SITNI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_SITNI");
  }

  /** The large equipment of every sport (INVENTAR_KRUPNI). */
  public Vector odrediSveInventar_KrupniSVE(Connection con) throws SQLException {
    // Shares odrediInventarUvoz with the balls and the small equipment.
    return odrediInventarUvoz(con, "INVENTAR_KRUPNI");
  }

  /** The balls of every sport (INVENTAR_LOPTE). */
  public Vector odrediSveInventar_LopteSVE(Connection con) throws SQLException {
    // Same helper, only the table name differs.
    return odrediInventarUvoz(con, "INVENTAR_LOPTE");
  }

  /** The small equipment of every sport (INVENTAR_SITNI). */
  public Vector odrediSveInventar_SitniSVE(Connection con) throws SQLException {
    // Same helper again, for INVENTAR_SITNI.
    return odrediInventarUvoz(con, "INVENTAR_SITNI");
  }

  /**
   * tablica is joined into the SQL text rather than bound, because a JDBC parameter cannot stand
   * for a table name; only a table with these thirteen columns works.
   */
  Vector odrediInventarUvoz(Connection con, String tablica) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, BROJ, NAZIV_ID, OZNAKA_ID, PROIZVODAC_ID, INV_BROJ, GODINA, MJESTO_ID, NAMJENA_ID, CIJENA, BROJ_KOMADA,"
          + " KVALITETA FROM " + tablica + " ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krupniInventar data = new krupniInventar();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setBroj(rs.getInt(3));
        data.setNazivID(rs.getInt(4));
        data.setOznakaID(rs.getInt(5));
        data.setProizvodacID(rs.getInt(6));
        data.setInvBroj(rs.getInt(7));
        data.setGodinaID(rs.getInt(8));
        data.setMjestoID(rs.getInt(9));
        data.setNamjenaID(rs.getInt(10));
        data.setCijena(rs.getDouble(11));
        data.setBrojKomada(rs.getInt(12));
        data.setKvaliteta(rs.getInt(13));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiInventar_LiteraturaSVE(Connection con) {
    // Empties INVENTAR_LITERATURA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_LITERATURA");
  }

  /** The literature of every area (INVENTAR_LITERATURA). */
  public Vector odrediSvuLiteraturu_InventarSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every book of every area in ID order; string columns are kept as returned, nulls included.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, PODRUCJE_ID, BROJ_UNOSA, NAZIV, AUTOR_ID, IZDAVAC_ID, GODINA, BROJ_KOMADA, KNJIZNICKI_BROJ, ISBN, RIJEC1, RIJEC2,"
          + " RIJEC3, RIJEC4, RIJEC5, MJESTO_ID FROM INVENTAR_LITERATURA ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        invetarLiteratura data = new invetarLiteratura();
        data.setID(rs.getInt(1));
        data.setPodrucjeID(rs.getInt(2));
        data.setBrojUnosa(rs.getInt(3));
        data.setNaziv(rs.getString(4));
        data.setAutorID(rs.getInt(5));
        data.setIzdavacID(rs.getInt(6));
        data.setGodina(rs.getInt(7));
        data.setBrojKomada(rs.getInt(8));
        data.setKnjiznickiBroj(rs.getString(9));
        data.setISBN(rs.getString(10));
        data.setRijec1(rs.getString(11));
        data.setRijec2(rs.getString(12));
        data.setRijec3(rs.getString(13));
        data.setRijec4(rs.getString(14));
        data.setRijec5(rs.getString(15));
        data.setMjestoID(rs.getInt(16));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiNaziv_InventarSVE(Connection con) {
    // Empties INVENTAR_NAZIV through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_NAZIV");
  }

  /** The names of inventory items of every kind (INVENTAR_NAZIV). */
  public Vector odrediSveNazive_InventarSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // All tips at once, ordered by ID rather than by name as in odrediSveNazive_Inventar.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, TIP FROM INVENTAR_NAZIV ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        naziv data = new naziv();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setTip(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiSport_InventarSVE(Connection con) {
    // Empties INVENTAR_SPORT through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "INVENTAR_SPORT");
  }

  /** The sports of the inventory of every kind (INVENTAR_SPORT). */
  public Vector odrediSveSportove_InventarSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every tip at once, in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, TIP FROM INVENTAR_SPORT ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sportovi data = new sportovi();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        data.setTip(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiIzdavac_LiteratureSVE(Connection con) {
    // Empties LITERATURA_IZDAVAC through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "LITERATURA_IZDAVAC");
  }

  public void brisiGodina_LiteraturaSVE(Connection con) {
    // Empties LITERATURA_GODINA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "LITERATURA_GODINA");
  }

  public void brisiMjesto_LiteraturaSVE(Connection con) {
    // Empties LITERATURA_MJESTO through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "LITERATURA_MJESTO");
  }

  // ---- import: cross-country ----

  public void brisiKrosaSVE(Connection con) {
    // Empties KROS through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "KROS");
  }

  /** The races of all school years (KROS). */
  public Vector odrediKrosSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every race of every year, in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, BROJ FROM KROS ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        kros data = new kros();
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setBroj(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiKategorijaKrosSVE(Connection con) {
    // Empties KROS_KATEGORIJA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "KROS_KATEGORIJA");
  }

  /** The categories of all races (KROS_KATEGORIJA). */
  public Vector odrediSveKategorijeKrosaSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Same columns and null handling as odrediSveKategorijeKrosa, but for all races and in ID
      // order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, KROS_ID, NAZIV, BROJ_TRCANJA, SPOL, TIP_KROSA, RAZRED_ID, GODINA_SKOLA_ID, SLIKA FROM KROS_KATEGORIJA ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krosKategorija data = new krosKategorija();
        data.setID(rs.getInt(1));
        data.setKrosaID(rs.getInt(2));
        data.setNaziv((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setBrojTrcanja(rs.getInt(4));
        data.setSpol(rs.getInt(5));
        data.setTipKrosa(rs.getInt(6));
        data.setRazredID(rs.getInt(7));
        data.setGodinaSkolaID(rs.getInt(8));
        data.setSlika((rs.getString(9) == null ? "" : rs.getString(9)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiRazredKategorijaKrosSVE(Connection con) {
    // Empties KROS_KATEGORIJA_RAZRED through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "KROS_KATEGORIJA_RAZRED");
  }

  /**
   * The class sections of all categories (KROS_KATEGORIJA_RAZRED), as krosKategorija with KrosaID the category and
   * RazredID the class section, as odrediSveRazredeIzKategorijeKrosa gives them.
   */
  public Vector odrediSveRazredeIzKategorijeKrosaSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // No join to RAZRED here, so no names are read; rows come grouped by category.
      PreparedStatement stmt = con.prepareStatement("SELECT KATEGORIJA_ID, RAZRED_ID FROM KROS_KATEGORIJA_RAZRED ORDER BY KATEGORIJA_ID, RAZRED_ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krosKategorija data = new krosKategorija();
        data.setKrosaID(rs.getInt(1));
        data.setID(rs.getInt(2));
        data.setRazredID(rs.getInt(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiKrosRezultatiSVE(Connection con) {
    // Empties KROS_REZULTATI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "KROS_REZULTATI");
  }

  /** The results of all categories (KROS_REZULTATI), KrosID the category. */
  public Vector odrediRezultatKrosaSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Ordered by category then pupil; the category is kept in krosID, as in odrediRezultatKrosa.
      PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, KATEGORIJA_ID, MJESTO, VRIJEME_MIN, VRIJEME_SEC FROM KROS_REZULTATI ORDER BY KATEGORIJA_ID, UCENIK_ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        krosRezultati data = new krosRezultati();
        data.setUcenikID(rs.getInt(1));
        data.setKrosID(rs.getInt(2));
        data.setMjesto(rs.getInt(3));
        data.setVrijemeMin(rs.getInt(4));
        data.setVrijemeSec(rs.getInt(5));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  // ---- import: sports club members, competitions and reports ----

  public void brisiSSKUcenikSVE(Connection con) {
    // Empties SSK_UCENIK through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_UCENIK");
  }

  /** The pupils in the club of all school years (SSK_UCENIK). */
  public Vector odrediSSKUceniciSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // sskUcenik keeps its own row ID besides the club and pupil IDs.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SSK_ID, UCENIK_ID, FUNKCIJA FROM SSK_UCENIK ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskUcenik data = new sskUcenik();
        data.setId(rs.getInt(1));
        data.setIdSSK(rs.getInt(2));
        data.setUcenikID(rs.getInt(3));
        data.setFunkcija(rs.getInt(4));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A pupil in the club with its own ID (SSK_UCENIK). */
  public void upisClanSSKUcenik(Connection con, sskUcenik data) {
    // izvrsiUvoz receives the SQL and the four values boxed, in placeholder order.
    izvrsiUvoz(con, "INSERT INTO SSK_UCENIK (ID, SSK_ID, UCENIK_ID, FUNKCIJA) VALUES (?, ?, ?, ?)", Integer.valueOf(data.getId()), Integer.valueOf(data.getIdSSK()),
        Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getFunkcija()));
  }

  public void brisiSSKNatjecanjeSVE(Connection con) {
    // Empties SSK_NATJECANJA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_NATJECANJA");
  }

  /** The competitions of all school years (SSK_NATJECANJA). */
  public Vector odrediSvaSSKNatjecanjaSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every competition in ID order, with year, sport and sex.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, SPORT_ID, SPOL FROM SSK_NATJECANJA ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanja data = new sskNatjecanja();
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setSportID(rs.getInt(3));
        data.setSpol(rs.getInt(4));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A competition with its own ID (SSK_NATJECANJA). */
  public void upisNovogNatjecanjeSSK(Connection con, sskNatjecanja data) {
    // The four values are boxed in placeholder order, ID first.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJA (ID, GODINA, SPORT_ID, SPOL) VALUES (?, ?, ?, ?)", Integer.valueOf(data.getID()), Integer.valueOf(data.getGodina()),
        Integer.valueOf(data.getSportID()), Integer.valueOf(data.getSpol()));
  }

  /**
   * The entries and draws of the competitions that the import fills again from the source: disciplines, the pupils
   * entered in them and in the cup, the teams with their players, the groups and the cup matches of pupils.
   */
  public void ciscenjePojedinacnoSVE(Connection con) {
    // Seven tables are passed in one varargs call; the parameters, team results and reports have
    // their own brisi...SVE methods.
    brisiTabliceUvoz(con, "SSK_NATJECANJE_DISCIPLINE", "SSK_NATJECANJE_DIS_POJEDI", "SSK_NATJECANJE_KUP_POJEDI", "SSK_NATJECANJE_REZ_KUP_POJEDI",
        "SSK_NATJECANJE_EKIPE", "SSK_NATJECANJE_EKIPA_SASTAV", "SSK_NATJECANJE_GRUPE");
  }

  /** The disciplines of all competitions (SSK_NATJECANJE_DISCIPLINE). */
  public Vector odrediSveSSKNatjecanjeDisciplineSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every discipline of every competition in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, REDNI_BROJ, MJERA_ID, NAZIV, BROJ_NATJECANJA, ODREDI_REZULTAT FROM SSK_NATJECANJE_DISCIPLINE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeDiscipline data = new sskNatjecanjeDiscipline();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setRedniBroj(rs.getInt(3));
        data.setMjeraID(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setBrojNatjecanja(rs.getInt(6));
        data.setOdrediRezultat(rs.getInt(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Writes the discipline with its own ID (SSK_NATJECANJE_DISCIPLINE); the import calls it for each discipline read. */
  public void odrediSSKNatjecanjeDisPojediSVE(Connection con, sskNatjecanjeDiscipline data) throws SQLException {
    // Only delegates, so the ID data carries is kept and a failed insert is logged there rather
    // than thrown.
    upisNovogSSKNAtjecanjaDiscipline(con, data);
  }

  /** The pupils entered in the disciplines of all competitions (SSK_NATJECANJE_DIS_POJEDI). */
  public Vector odrediSSKNatjecanjeDisPojediSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // The four columns go into natjecanjeID, rb, disID and ucenikID; the table has no ID column.
      PreparedStatement stmt = con.prepareStatement("SELECT NATJECANJE_ID, REDNI_BROJ, DISCIPLINA_ID, UCENIK_ID FROM SSK_NATJECANJE_DIS_POJEDI ORDER BY NATJECANJE_ID, REDNI_BROJ");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeDis data = new sskNatjecanjeDis();
        data.setNatjecanjeID(rs.getInt(1));
        data.setRb(rs.getInt(2));
        data.setDisID(rs.getInt(3));
        data.setUcenikID(rs.getInt(4));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void upisSSKNatjecanjeDisPojed(Connection con, sskNatjecanjeDis data) {
    // The four values are boxed in the order of the placeholders.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_DIS_POJEDI (NATJECANJE_ID, REDNI_BROJ, DISCIPLINA_ID, UCENIK_ID) VALUES (?, ?, ?, ?)",
        Integer.valueOf(data.getNatjecanjeID()), Integer.valueOf(data.getRb()), Integer.valueOf(data.getDisID()), Integer.valueOf(data.getUcenikID()));
  }

  /** The teams of all competitions (SSK_NATJECANJE_EKIPE). */
  public Vector odrediSveSSKNatjecanjeEkipeSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every team in ID order, with its name.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM SSK_NATJECANJE_EKIPE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        SSKnatjecanjeEkipe data = new SSKnatjecanjeEkipe();
        data.setID(rs.getInt(1));
        data.setNaziv(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A team with its own ID (SSK_NATJECANJE_EKIPE). */
  public void upisNovogSSKNatjecanjaEkipe(Connection con, SSKnatjecanjeEkipe data) {
    // The name goes in as a String, the ID boxed.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_EKIPE (ID, NAZIV) VALUES (?, ?)", Integer.valueOf(data.getID()), data.getNaziv());
  }

  /** The players of all teams (SSK_NATJECANJE_EKIPA_SASTAV): ID the pupil, RazredID the team. */
  public Vector odrediSSKNatjecanjeEkipaSastavSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // EKIPA_ID is kept in razredID and UCENIK_ID in ID of the pupil bean;
      // upisSSKNatejecanjeEkipaSastav reads them back the same way.
      PreparedStatement stmt = con.prepareStatement("SELECT EKIPA_ID, UCENIK_ID FROM SSK_NATJECANJE_EKIPA_SASTAV ORDER BY EKIPA_ID, UCENIK_ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setRazredID(rs.getInt(1));
        data.setID(rs.getInt(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The pupil data.getID() in the team data.getRazredID(). */
  public void upisSSKNatejecanjeEkipaSastav(Connection con, ucenik_prezime_ime data) {
    // Team from razredID first, pupil from ID second, matching the column list.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_EKIPA_SASTAV (EKIPA_ID, UCENIK_ID) VALUES (?, ?)", Integer.valueOf(data.getRazredID()), Integer.valueOf(data.getID()));
  }

  /** The groups of all competitions (SSK_NATJECANJE_GRUPE). */
  public Vector odrediSveSSKNatjecanjeGrupeSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every group of every competition in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, REDNI_BROJ, RAZINA, NAZIV, BROJ FROM SSK_NATJECANJE_GRUPE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeGrupe data = new sskNatjecanjeGrupe();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setRedniBroj(rs.getInt(3));
        data.setRazina(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setBroj(rs.getInt(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The pupils entered in the cups of all competitions (SSK_NATJECANJE_KUP_POJEDI): ID the pupil, RazredID the competition, Red its round. */
  public Vector odrediSSKNatjecanjeKupPojediniSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // NATJECANJE_ID is carried in razredID and REDNI_BROJ in red, the same fields
      // upisSSKNatjecanjeKupPojedini binds.
      PreparedStatement stmt = con.prepareStatement("SELECT NATJECANJE_ID, REDNI_BROJ, UCENIK_ID FROM SSK_NATJECANJE_KUP_POJEDI ORDER BY NATJECANJE_ID, REDNI_BROJ");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setRazredID(rs.getInt(1));
        data.setRed(rs.getInt(2));
        data.setID(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The pupil data.getID() in the cup of the competition data.getRazredID(), round data.getRed(). */
  public void upisSSKNatjecanjeKupPojedini(Connection con, ucenik_prezime_ime data) {
    // Binds competition, round and pupil in that order.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_KUP_POJEDI (NATJECANJE_ID, REDNI_BROJ, UCENIK_ID) VALUES (?, ?, ?)", Integer.valueOf(data.getRazredID()),
        Integer.valueOf(data.getRed()), Integer.valueOf(data.getID()));
  }

  public void brisiSSK_NatjecanjeParametriSVE(Connection con) {
    // Empties SSK_NATJECANJE_PARAMETRI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_NATJECANJE_PARAMETRI");
  }

  /** The parameters of all competitions (SSK_NATJECANJE_PARAMETRI). */
  public Vector odrediSveSSKNatjecanjeParametriSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every parameter row in ID order; SISTEM and VRSTA are booleans.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, REDNI_BROJ, BROJ_RAZINA, SISTEM, VRSTA FROM SSK_NATJECANJE_PARAMETRI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeParametri data = new sskNatjecanjeParametri();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setRedniBroj(rs.getInt(3));
        data.setBrojRazina(rs.getInt(4));
        data.setSistem(rs.getBoolean(5));
        data.setVrsta(rs.getBoolean(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiSSK_NatjecanjeRezEkipeSVE(Connection con) {
    // Empties SSK_NATJECANJE_REZ_EKIPE through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_NATJECANJE_REZ_EKIPE");
  }

  /** The team matches of all competitions (SSK_NATJECANJE_REZ_EKIPE). */
  public Vector odrediSveSSKNatjecanjeRezEkipeSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Eleven columns including both team IDs, both scores, group and level; KUP_GRUPA is the one
      // boolean.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, NATJECANJE_BROJ, UTAKMICA_BROJ, EKIPA_ID_1, EKIPA_ID_2, REZ_A, REZ_B, GRUPA_ID, KUP_GRUPA, RAZINA"
          + " FROM SSK_NATJECANJE_REZ_EKIPE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeRezEkipa data = new sskNatjecanjeRezEkipa();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setNatjecanjeBroj(rs.getInt(3));
        data.setUtakmicaBroj(rs.getInt(4));
        data.setEkipaID_1(rs.getInt(5));
        data.setEkipaID_2(rs.getInt(6));
        data.setRezA(rs.getInt(7));
        data.setRezB(rs.getInt(8));
        data.setGrupaID(rs.getInt(9));
        data.setKup_grupa(rs.getBoolean(10));
        data.setRazina(rs.getInt(11));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A team match with its own ID (SSK_NATJECANJE_REZ_EKIPE). */
  public void upisNovogSSKNatjecanjaRezEkipe(Connection con, sskNatjecanjeRezEkipa data) {
    // Ints are boxed with Integer.valueOf and the flag with Boolean.valueOf, in the SELECT's
    // column order.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_REZ_EKIPE (ID, NATJECANJE_ID, NATJECANJE_BROJ, UTAKMICA_BROJ, EKIPA_ID_1, EKIPA_ID_2, REZ_A, REZ_B, GRUPA_ID, KUP_GRUPA, RAZINA)"
        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Integer.valueOf(data.getID()), Integer.valueOf(data.getNatjecanjeID()), Integer.valueOf(data.getNatjecanjeBroj()),
        Integer.valueOf(data.getUtakmicaBroj()), Integer.valueOf(data.getEkipaID_1()), Integer.valueOf(data.getEkipaID_2()), Integer.valueOf(data.getRezA()),
        Integer.valueOf(data.getRezB()), Integer.valueOf(data.getGrupaID()), Boolean.valueOf(data.isKup_grupa()), Integer.valueOf(data.getRazina()));
  }

  public void brisiSSK_NatjecanjeRezDis_PojediSVE(Connection con) {
    // Empties SSK_NATJECANJE_REZ_DIS_POJEDI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_NATJECANJE_REZ_DIS_POJEDI");
  }

  /** The results of pupils in the disciplines of all competitions (SSK_NATJECANJE_REZ_DIS_POJEDI). */
  public Vector odrediSveSSKNatjecanjeRezDis_PojediSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // DISCIPLINA_ID goes into setDsciplinaID, spelled as the bean has it; all five result fields
      // are read.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, NATJECANJE_BROJ, DISCIPLINA_ID, UCENIK_ID, REZ_DEC, REZ_INT, REZ_MIN, REZ_SEC, REZ_MILI,"
          + " TIP_REZULTATA, MJESTO, MJERA_ID FROM SSK_NATJECANJE_REZ_DIS_POJEDI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeRez_PojedDisc data = new sskNatjecanjeRez_PojedDisc();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setNatjecanjeBroj(rs.getInt(3));
        data.setDsciplinaID(rs.getInt(4));
        data.setUcenikID(rs.getInt(5));
        data.setRezDec(rs.getDouble(6));
        data.setRezInt(rs.getInt(7));
        data.setRezMin(rs.getInt(8));
        data.setRezSec(rs.getInt(9));
        data.setRezMili(rs.getInt(10));
        data.setTipRezultata(rs.getInt(11));
        data.setMjesto(rs.getInt(12));
        data.setMjeraID(rs.getInt(13));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A result of a pupil in a discipline with its own ID (SSK_NATJECANJE_REZ_DIS_POJEDI). */
  public void upisNovogSSKNatjecanjaRezDis_Pojedi(Connection con, sskNatjecanjeRez_PojedDisc data) {
    // Thirteen values in the SELECT's column order, REZ_DEC boxed as a Double.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_REZ_DIS_POJEDI (ID, NATJECANJE_ID, NATJECANJE_BROJ, DISCIPLINA_ID, UCENIK_ID, REZ_DEC, REZ_INT, REZ_MIN, REZ_SEC, REZ_MILI,"
        + " TIP_REZULTATA, MJESTO, MJERA_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Integer.valueOf(data.getID()), Integer.valueOf(data.getNatjecanjeID()),
        Integer.valueOf(data.getNatjecanjeBroj()), Integer.valueOf(data.getDsciplinaID()), Integer.valueOf(data.getUcenikID()), Double.valueOf(data.getRezDec()),
        Integer.valueOf(data.getRezInt()), Integer.valueOf(data.getRezMin()), Integer.valueOf(data.getRezSec()), Integer.valueOf(data.getRezMili()),
        Integer.valueOf(data.getTipRezultata()), Integer.valueOf(data.getMjesto()), Integer.valueOf(data.getMjeraID()));
  }

  /** The cup matches of pupils of all competitions (SSK_NATJECANJE_REZ_KUP_POJEDI). */
  public Vector odrediSveSSKNatjecanjeRezKup_PojediSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every cup match of pupils in ID order, with both pupils and both scores.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, NATJECANJE_BROJ, UTAKMICA_BROJ, UCENIK_ID_1, UCENIK_ID_2, REZ_A, REZ_B"
          + " FROM SSK_NATJECANJE_REZ_KUP_POJEDI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskNatjecanjeRezPoje_Kup data = new sskNatjecanjeRezPoje_Kup();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setNatjecanjeBroj(rs.getInt(3));
        data.setUtakmicaBroj(rs.getInt(4));
        data.setUcenikID_1(rs.getInt(5));
        data.setUcenikID_2(rs.getInt(6));
        data.setRezA(rs.getInt(7));
        data.setRezB(rs.getInt(8));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A cup match of pupils with its own ID (SSK_NATJECANJE_REZ_KUP_POJEDI). */
  public void upisNovogSSKNatjecanjaRezKup_Pojedi(Connection con, sskNatjecanjeRezPoje_Kup data) {
    // Eight values boxed in placeholder order, ID first.
    izvrsiUvoz(con, "INSERT INTO SSK_NATJECANJE_REZ_KUP_POJEDI (ID, NATJECANJE_ID, NATJECANJE_BROJ, UTAKMICA_BROJ, UCENIK_ID_1, UCENIK_ID_2, REZ_A, REZ_B)"
        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", Integer.valueOf(data.getID()), Integer.valueOf(data.getNatjecanjeID()), Integer.valueOf(data.getNatjecanjeBroj()),
        Integer.valueOf(data.getUtakmicaBroj()), Integer.valueOf(data.getUcenikID_1()), Integer.valueOf(data.getUcenikID_2()), Integer.valueOf(data.getRezA()),
        Integer.valueOf(data.getRezB()));
  }

  public void brisiSSK_Izvjestaj_EkipaSVE(Connection con) {
    // Empties SSK_IZVJESTAJ_EKIPE through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_IZVJESTAJ_EKIPE");
  }

  /** The team placings of all competitions (SSK_IZVJESTAJ_EKIPE). */
  public Vector odrediSSKIzvjestaj_EkipaSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every team placing in ID order; KUP_EKIPA is read as a boolean.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, REDNI_BROJ, SLIKA_ID, MJESTO, EKIPA_ID, KUP_EKIPA FROM SSK_IZVJESTAJ_EKIPE ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskIzvjestajEkipa data = new sskIzvjestajEkipa();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setRedniBroj(rs.getInt(3));
        data.setSlikaID(rs.getInt(4));
        data.setMjesto(rs.getInt(5));
        data.setEkipaID(rs.getInt(6));
        data.setKupEkipa(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiSSK_Izvjestaj_Ekipa_SlikaSVE(Connection con) {
    // Empties SSK_IZVJESTAJ_EKIPE_SLIKA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_IZVJESTAJ_EKIPE_SLIKA");
  }

  /** The photos of the team placings (SSK_IZVJESTAJ_EKIPE_SLIKA): ID and PutSlika. */
  public Vector odrediSSK_Izvjestaj_Ekipe_Slika_SVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Only ID and PUT_SLIKA are read; the other sskIzvjestajEkipa fields stay as the new bean
      // had them.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, PUT_SLIKA FROM SSK_IZVJESTAJ_EKIPE_SLIKA ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskIzvjestajEkipa data = new sskIzvjestajEkipa();
        data.setID(rs.getInt(1));
        data.setPutSlika(rs.getString(2));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiSSK_Izvjestaj_PojediSVE(Connection con) {
    // Empties SSK_IZVJESTAJ_POJEDI through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_IZVJESTAJ_POJEDI");
  }

  /** The individual placings of all competitions (SSK_IZVJESTAJ_POJEDI). */
  public Vector odrediSSKIzvjestaj_PojedinacnoSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every individual placing in ID order; KUP_DIS is read as a boolean.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NATJECANJE_ID, REDNI_BROJ, DISCIPLINA_ID, UCENIK_ID, MJESTO, KUP_DIS FROM SSK_IZVJESTAJ_POJEDI ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskIzvjestajPojedinacno data = new sskIzvjestajPojedinacno();
        data.setID(rs.getInt(1));
        data.setNatjecanjeID(rs.getInt(2));
        data.setRedniBroj(rs.getInt(3));
        data.setDisciplinaID(rs.getInt(4));
        data.setUcenikID(rs.getInt(5));
        data.setMjesto(rs.getInt(6));
        data.setKup_Dis(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** An individual placing with its own ID (SSK_IZVJESTAJ_POJEDI). */
  public void upisNovogSSKIzjavaPojedinacno(Connection con, sskIzvjestajPojedinacno data) {
    // Seven values boxed in placeholder order, the flag last.
    izvrsiUvoz(con, "INSERT INTO SSK_IZVJESTAJ_POJEDI (ID, NATJECANJE_ID, REDNI_BROJ, DISCIPLINA_ID, UCENIK_ID, MJESTO, KUP_DIS) VALUES (?, ?, ?, ?, ?, ?, ?)",
        Integer.valueOf(data.getID()), Integer.valueOf(data.getNatjecanjeID()), Integer.valueOf(data.getRedniBroj()), Integer.valueOf(data.getDisciplinaID()),
        Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getMjesto()), Boolean.valueOf(data.isKup_Dis()));
  }

  public void brisiSSK_IzvjestajPojediSlikaSVE(Connection con) {
    // Empties SSK_IZVJESTAJ_POJEDI_SLIKA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "SSK_IZVJESTAJ_POJEDI_SLIKA");
  }

  /** The photos of the individual placings (SSK_IZVJESTAJ_POJEDI_SLIKA). */
  public Vector odrediSSK_IzvjestajPojediSlika_SVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // The table has no ID, so the rows are sorted by their key columns: competition, round and
      // discipline.
      PreparedStatement stmt = con.prepareStatement("SELECT NATJECANJE_ID, BROJ_NATJECANJA, DISCIPLINA_ID, KUP_DISC, PUT FROM SSK_IZVJESTAJ_POJEDI_SLIKA"
          + " ORDER BY NATJECANJE_ID, BROJ_NATJECANJA, DISCIPLINA_ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        slikaIzvjestaj data = new slikaIzvjestaj();
        data.setNatjecanjeID(rs.getInt(1));
        data.setBrojNatjecanja(rs.getInt(2));
        data.setDisciplinaID(rs.getInt(3));
        data.setKupDisc(rs.getBoolean(4));
        data.setPut(rs.getString(5));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void upisNovogPutaSlikePojedinacno(Connection con, slikaIzvjestaj data) {
    // The path goes in as a String after the three boxed ints and the flag.
    izvrsiUvoz(con, "INSERT INTO SSK_IZVJESTAJ_POJEDI_SLIKA (NATJECANJE_ID, BROJ_NATJECANJA, DISCIPLINA_ID, KUP_DISC, PUT) VALUES (?, ?, ?, ?, ?)",
        Integer.valueOf(data.getNatjecanjeID()), Integer.valueOf(data.getBrojNatjecanja()), Integer.valueOf(data.getDisciplinaID()),
        Boolean.valueOf(data.isKupDisc()), data.getPut());
  }

  // ---- import: finances of the sports club ----

  public void brisiUplatu_IsplatuSVE(Connection con) {
    // Empties UPLATA_ISPLATA through brisiTabliceUvoz.
    brisiTabliceUvoz(con, "UPLATA_ISPLATA");
  }

  /** The payments in and out of all school years (UPLATA_ISPLATA). */
  public Vector odrediSveUplate_IsplateSVE(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      // Every payment in and out of every year, in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, DATUM, IZNOS, OPIS, UPLATA FROM UPLATA_ISPLATA ORDER BY ID");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        uplata_isplata data = new uplata_isplata();
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setDatum(rs.getTimestamp(3));
        data.setIznos(rs.getDouble(4));
        data.setOpis(rs.getString(5));
        data.setUplata(rs.getBoolean(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** A payment with its own ID (UPLATA_ISPLATA). */
  public void upisNoveUplate_Isplate(Connection con, uplata_isplata data) {
    // A payment without a date is passed as a null Timestamp instead of calling getTime() on null.
    izvrsiUvoz(con, "INSERT INTO UPLATA_ISPLATA (ID, GODINA, DATUM, IZNOS, OPIS, UPLATA) VALUES (?, ?, ?, ?, ?, ?)", Integer.valueOf(data.getID()),
        Integer.valueOf(data.getGodina()), data.getDatum() == null ? null : new java.sql.Timestamp(data.getDatum().getTime()), Double.valueOf(data.getIznos()),
        data.getOpis(), Boolean.valueOf(data.isUplata()));
  }

  /** The payments in (uplata true) or out (false) of the sports club in the school year godina, by date (UPLATA_ISPLATA). */
  public Vector odrediUplate_Isplate(Connection con, int godina, boolean uplata) {
    Vector vec = new Vector();
    try {
      // Payments in and out are read separately by the uplata flag; ordering by DATUM then ID
      // keeps same-day rows in ID order.
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, DATUM, IZNOS, OPIS, UPLATA FROM UPLATA_ISPLATA WHERE GODINA = ? AND UPLATA = ? ORDER BY DATUM, ID");
      stmt.setInt(1, godina);
      stmt.setBoolean(2, uplata);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        uplata_isplata data = new uplata_isplata();
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setDatum(rs.getTimestamp(3));
        data.setIznos(rs.getDouble(4));
        data.setOpis(rs.getString(5));
        data.setUplata(rs.getBoolean(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      ODBC_Connection.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

}
