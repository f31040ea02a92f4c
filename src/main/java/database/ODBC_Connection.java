package database;

import database_class.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Data layer of the main database Baza/skola.accdb (and of the exercise database
 * Baza/kompleks2000.accdb for initConnection_VJEZBE). Every method takes its Connection as a
 * parameter, sends SQL with ? parameters, logs an SQLException through logger_err and returns the
 * default value. The rankings, statistics and criteria come from ODBC_Statistic.
 */
public class ODBC_Connection extends ODBC_Statistic {

    /** Errors of the whole program, written to MyLog/Error_log.txt. */
    public static final Logger logger_err = Logger.getLogger("skola.greske");

    static {
        try {
            new File("MyLog").mkdirs();
            FileHandler fh = new FileHandler("MyLog/Error_log.txt", true);
            fh.setFormatter(new SimpleFormatter());
            logger_err.addHandler(fh);
        } catch (IOException e) {
            System.err.println("MyLog: " + e.getMessage());
        }
    }

    /**
     * Opens an Access database through the ODBC bridge; a missing file is first created from the
     * SQL schema of the same name beside it (Baza/skola.sql for Baza/skola.accdb).
     */
    public static Connection otvoriBazu(String datoteka) throws SQLException {
        try {
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        } catch (ClassNotFoundException e) {
            throw new SQLException(e.getMessage());
        }
        File baza = new File(datoteka);
        File shema = new File(datoteka.replaceAll("\\.accdb$", ".sql"));
        boolean nova = !baza.exists() && shema.exists();
        Properties connInfo = new Properties();
        // Without it UCanAccess keeps a closed database in memory and serves it again for a new
        // file of the same name.
        connInfo.put("immediatelyReleaseResources", "true");
        if (nova) connInfo.put("newDatabaseVersion", "V2010");
        String url = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=" + datoteka;
        Connection conn = DriverManager.getConnection(url, connInfo);
        if (nova) {
            try {
                izvrsiShemu(conn, new String(Files.readAllBytes(shema.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new SQLException(e.getMessage());
            }
            // The connection that created the file can't update rows holding a date: it is opened again.
            conn.close();
            connInfo.remove("newDatabaseVersion");
            conn = DriverManager.getConnection(url, connInfo);
        }
        conn.setAutoCommit(true);
        return conn;
    }

    /** Runs the statements of a schema, each ended by ';'; lines starting with -- are skipped. */
    static void izvrsiShemu(Connection conn, String sql) throws SQLException {
        StringBuilder naredba = new StringBuilder();
        Statement stmt = conn.createStatement();
        for (String red : sql.split("\n")) {
            if (red.trim().startsWith("--")) continue;
            naredba.append(red).append('\n');
            if (red.trim().endsWith(";")) {
                String s = naredba.toString().trim();
                stmt.execute(s.substring(0, s.length() - 1));
                naredba.setLength(0);
            }
        }
        stmt.close();
    }

    public Connection initConnection1() {
        try {
            return otvoriBazu("Baza/skola.accdb");
        } catch (SQLException e) {
            logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
            return null;
        }
    }

    public Connection initConnection_VJEZBE() {
        try {
            return otvoriBazu("Baza/kompleks2000.accdb");
        } catch (SQLException e) {
            logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
            return null;
        }
    }

    /**
     * The databases of the import (calnoza.inputPanel): 1 the restored archive Baza/skola.accdb,
     * 0 an older archive Baza/skola.mdb, 2 the live data kept aside as Baza/skola_new.accdb.
     * A file that is not there gives null.
     */
    public Connection initConnectionOpcija(int opcija) {
        String[] datoteke = {"Baza/skola.mdb", "Baza/skola.accdb", "Baza/skola_new.accdb"};
        if (opcija < 0 || opcija >= datoteke.length || !new File(datoteke[opcija]).exists()) return null;
        try {
            return otvoriBazu(datoteke[opcija]);
        } catch (SQLException e) {
            logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
            return null;
        }
    }

  // ====================================================================================
  // Programiranje (velbetro): plans, operational plan, lesson preparations, aids, outcomes
  // ====================================================================================

  /** The content table of a part of a lesson: 1 introductory, 2 preparatory,
   *  3 introductory-preparatory, 4 main A (topics), 5 main B, 6 final. */
  String progTablicaSadrzaja(int podrucje) {
    switch (podrucje) {
      case 1: return "SADRZAJ_UVODNI_DIO";
      case 2: return "SADRZAJ_PRIPREMNI_DIO";
      case 3: return "SADRZAJ_UVODNI_PRIPRENI_DIO";
      case 4: return "SADRZAJ_A_DIO";
      case 5: return "SADRZAJ_B_DIO";
      case 6: return "SADRZAJ_ZAVRSNI_DIO";
      default: return null;
    }
  }

  /** The unit (cjelina) table of a part of a lesson, numbered as in progTablicaSadrzaja. */
  String progTablicaCjelina(int podrucje) {
    switch (podrucje) {
      case 1: return "CJELINE_UVODNI_DIO";
      case 2: return "CJELINE_PRIPREMNI_DIO";
      case 3: return "CJELINE_UVODNO_PRIPREMNI_DIO";
      case 4: return "CJELINE_A_DIO";
      case 5: return "CJELINE_B_DIO";
      case 6: return "CJELINE_ZAVRSNI_DIO";
      default: return null;
    }
  }

  /** Contents of one part of a lesson for a gender, with their unit's name, ordered by unit;
   *  only the user's own (not SISTEM) ones when samoKorisnik. */
  Vector progSadrzajiDijela(Connection con, String tablica, String cjeline, int spol, boolean samoKorisnik) {
    Vector vec = new Vector();
    try {
      String query = "SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.OPIS_SADRZAJA, S.SPOL, S.TIP_ZADATKA, S.SISTEM, C.NAZIV AS NAZIV_CJELINE"
          + " FROM " + tablica + " S LEFT JOIN " + cjeline + " C ON S.CJELINA_ID = C.ID WHERE S.SPOL = ?";
      if (samoKorisnik) query += " AND S.SISTEM = FALSE";
      query += " ORDER BY S.CJELINA_ID, S.NAZIV";
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        U_P_Z_B data = new U_P_Z_B();
        data.setID(rs.getInt("ID"));
        data.setCjelinaID(rs.getInt("CJELINA_ID"));
        data.setNaziv(progTekst(rs.getString("NAZIV")));
        data.setOpis(progTekst(rs.getString("OPIS_SADRZAJA")));
        data.setSpol(rs.getInt("SPOL"));
        data.setTipZadatka(rs.getInt("TIP_ZADATKA"));
        data.setSistem(rs.getBoolean("SISTEM"));
        data.setNazivCjeline(progTekst(rs.getString("NAZIV_CJELINE")));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  String progTekst(String s) {
    return s == null ? "" : s;
  }

  /** Runs an update with a text first and int parameters after it. */
  void progIzvrsiTekst(Connection con, String query, String tekst, int[] parametri) {
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setString(1, progTekst(tekst));
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 2, parametri[x]);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  // ---------------------------------------------------------------- PRIPREMA (plan)

  priprema progPriprema(ResultSet rs) throws SQLException {
    priprema data = new priprema();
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
    data.setNaziv(progTekst(rs.getString("NAZIV")));
    data.setPrikazMjesec(rs.getBoolean("PRIKAZ_MJESECA"));
    data.setPrikazTjedan(rs.getBoolean("PRIKAZ_TJEDAN"));
    return data;
  }

  Vector progPripreme(Connection con, String query, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) vec.addElement(progPriprema(rs));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The plan with this ID; a new empty plan (ID 0) when there is none. */
  public priprema odrediPripremuSaID(Connection con, int ID) {
    Vector vec = progPripreme(con, "SELECT * FROM PRIPREMA WHERE ID = ?", new int[] {ID});
    if (vec.size() > 0) return (priprema) vec.elementAt(0);
    return new priprema();
  }

  public Vector odrediSvePripremeKorisnik_Godina(Connection con, int nastavnikID, int godina) throws SQLException {
    return progPripreme(con, "SELECT * FROM PRIPREMA WHERE NASTAVNIK_ID = ? AND GODINA = ? ORDER BY NAZIV",
        new int[] {nastavnikID, godina});
  }

  public Vector odrediSvePripremeSVE(Connection con) throws SQLException {
    return progPripreme(con, "SELECT * FROM PRIPREMA ORDER BY ID", new int[] {});
  }

  public void updatePriprema(Connection con, priprema data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE PRIPREMA SET NASTAVNIK_ID = ?, GODINA_RAZRED = ?, GODINA = ?,"
          + " GODISNJI_FONT = ?, BIFUKACIJA = ?, USMJERENJE_ID = ?, HOMOGENIZACIJA = ?, FREQ_CJELINA_M = ?,"
          + " FREQ_CJELINA_Z = ?, FREQ_SADRZAJA_M = ?, FREQ_SADRZAJA_Z = ?, NAZIV = ?, PRIKAZ_MJESECA = ?,"
          + " PRIKAZ_TJEDAN = ? WHERE ID = ?");
      stmt.setInt(1, data.getNastavnikID());
      stmt.setInt(2, data.getGodinaRazred());
      stmt.setInt(3, data.getGodina());
      stmt.setInt(4, data.getGodFont());
      stmt.setInt(5, data.getBifukacija());
      stmt.setInt(6, data.getUsmjerenjeID());
      stmt.setBoolean(7, data.isHomoge());
      stmt.setInt(8, data.getFreqCjelina_M());
      stmt.setInt(9, data.getFreqCjelina_Z());
      stmt.setInt(10, data.getFreqSadr_M());
      stmt.setInt(11, data.getFreqSadr_Z());
      stmt.setString(12, progTekst(data.getNaziv()));
      stmt.setBoolean(13, data.isPrikazMjesec());
      stmt.setBoolean(14, data.isPrikazTjedan());
      stmt.setInt(15, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updatePriprema_Mjesec(Connection con, int ID, boolean prikaz) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE PRIPREMA SET PRIKAZ_MJESECA = ? WHERE ID = ?");
      stmt.setBoolean(1, prikaz);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updatePriprema_Tjedan(Connection con, int ID, boolean prikaz) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE PRIPREMA SET PRIKAZ_TJEDAN = ? WHERE ID = ?");
      stmt.setBoolean(1, prikaz);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Stores the number of units and topics of the global plan, for boys (spol 1) or girls. */
  public void updateFrekvencijaPripremaGL(Connection con, int pripremaID, int cjelinaNo, int sadrzajNo, int spol) throws SQLException {
    String query = spol == 1
        ? "UPDATE PRIPREMA SET FREQ_CJELINA_M = ?, FREQ_SADRZAJA_M = ? WHERE ID = ?"
        : "UPDATE PRIPREMA SET FREQ_CJELINA_Z = ?, FREQ_SADRZAJA_Z = ? WHERE ID = ?";
    izvrsiO(con, query, new int[] {cjelinaNo, sadrzajNo, pripremaID});
  }

  /** Deletes a plan with everything that belongs to it. */
  public void brisiPripremu(Connection con, int ID) {
    String[] tablice = {"GLOBALNI_PLAN", "OPERATIVNI_PLAN", "OPERATIVNI_PLAN_SATI", "OPERATIVNI_PLAN_HOMOG_A",
        "OPERATIVNI_PLAN_HOMOG_B", "PRIPREMA_SAT", "PRIPREMA_SAT_VIEW", "B_DIO_PRIPREMA", "DODATNI_SADRZAJ_PRIPREME",
        "PRIPREMA_POMAGALA", "PRIPREMA_USMJERENOST", "ISHODI_PLAN", "PRIPREMA_POSTAVKE", "POSTAVKE_PLAN"};
    for (int x = 0; x < tablice.length; x++) {
      izvrsiO(con, "DELETE FROM " + tablice[x] + " WHERE PRIPREMA_ID = ?", new int[] {ID});
    }
    izvrsiO(con, "DELETE FROM PRIPREMA WHERE ID = ?", new int[] {ID});
  }

  /** Deletes the lessons above brSati from everything that is kept per lesson. */
  public void brisiVisakPriprema(Connection con, int pripremaID, int brSati) throws SQLException {
    String[] tablice = {"OPERATIVNI_PLAN", "OPERATIVNI_PLAN_SATI", "OPERATIVNI_PLAN_HOMOG_A", "OPERATIVNI_PLAN_HOMOG_B",
        "PRIPREMA_SAT", "PRIPREMA_SAT_VIEW", "B_DIO_PRIPREMA", "DODATNI_SADRZAJ_PRIPREME", "PRIPREMA_POMAGALA",
        "PRIPREMA_USMJERENOST"};
    for (int x = 0; x < tablice.length; x++) {
      izvrsiO(con, "DELETE FROM " + tablice[x] + " WHERE PRIPREMA_ID = ? AND BR_SATA > ?", new int[] {pripremaID, brSati});
    }
  }

  /** The town of the school (SKOLA row 1). */
  public String odrediNazivSkole_Grad(Connection con) {
    return nazivO(con, "SELECT G.NAZIV FROM SKOLA S, GRAD G WHERE S.GRAD_ID = G.GRAD_ID AND S.ID = ?", 1);
  }

  // ---------------------------------------------------------------- where the user left off

  public velbetroMemo odrediVelbetroMemo(Connection con, int userID) throws SQLException {
    velbetroMemo data = new velbetroMemo();
    data.setUserID(userID);
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT USER_ID, CODE, PRIPREMA_ID, PRIPREMA_SAT FROM VELBETRO_MEMO WHERE USER_ID = ?");
      stmt.setInt(1, userID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setCode(rs.getInt(2));
        data.setPripremaID(rs.getInt(3));
        data.setPripremaSat(rs.getInt(4));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  public void updateVelbetroMemo(Connection con, velbetroMemo data) {
    int[] p = {data.getCode(), data.getPripremaID(), data.getPripremaSat(), data.getUserID()};
    if (postojiO(con, "SELECT USER_ID FROM VELBETRO_MEMO WHERE USER_ID = ?", new int[] {data.getUserID()}))
      izvrsiO(con, "UPDATE VELBETRO_MEMO SET CODE = ?, PRIPREMA_ID = ?, PRIPREMA_SAT = ? WHERE USER_ID = ?", p);
    else
      izvrsiO(con, "INSERT INTO VELBETRO_MEMO (CODE, PRIPREMA_ID, PRIPREMA_SAT, USER_ID) VALUES (?, ?, ?, ?)", p);
  }

  // ---------------------------------------------------------------- global plan

  public void brisiGlobalniPlan(Connection con, globalniPlan data) {
    izvrsiO(con, "DELETE FROM GLOBALNI_PLAN WHERE PRIPREMA_ID = ? AND CJELINA_ID = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {data.getPripremaID(), data.getCjelinaID(), data.getSadrzajID(), data.getSpol()});
  }

  /** All rows of a plan's global plan, boys' and girls', with the unit and topic names. */
  public Vector odrediSadrzajeGlobalnogPlana_ObaSpola(Connection con, int pripremaID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT G.ID, G.PRIPREMA_ID, G.SPOL, G.CJELINA_ID, G.SADRZAJ_ID,"
          + " G.FREKVENCIJA, G.RED_BR, C.NAZIV AS NAZIV_CJELINE, S.NAZIV AS NAZIV_SADRZAJA"
          + " FROM (GLOBALNI_PLAN G LEFT JOIN CJELINE_A_DIO C ON G.CJELINA_ID = C.ID)"
          + " LEFT JOIN SADRZAJ_A_DIO S ON G.SADRZAJ_ID = S.ID WHERE G.PRIPREMA_ID = ? ORDER BY G.SPOL, G.CJELINA_ID, G.ID");
      stmt.setInt(1, pripremaID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        globalniPlan data = new globalniPlan();
        data.setID(rs.getInt("ID"));
        data.setPripremaID(rs.getInt("PRIPREMA_ID"));
        data.setSpol(rs.getInt("SPOL"));
        data.setCjelinaID(rs.getInt("CJELINA_ID"));
        data.setSadrzajID(rs.getInt("SADRZAJ_ID"));
        data.setFrekvencija(rs.getInt("FREKVENCIJA"));
        data.setRedBr(rs.getInt("RED_BR"));
        data.setNazivCjeline(progTekst(rs.getString("NAZIV_CJELINE")));
        data.setNazivSadrzaja(progTekst(rs.getString("NAZIV_SADRZAJA")));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** How many times a topic is placed in the operational plan for a gender. */
  public int odrediFrekvencijuSadrzajaPriprema(Connection con, int pripremaID, int cjelinaID, int sadrzajID, int spol) throws SQLException {
    return intO(con, "SELECT COUNT(*) FROM OPERATIVNI_PLAN WHERE PRIPREMA_ID = ? AND CJELINA_ID = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {pripremaID, cjelinaID, sadrzajID, spol});
  }

  public void updateFrekvencijaSadrzajPriprema(Connection con, int pripremaID, int cjelinaID, int sadrzajID, int frekvencija, int spol) throws SQLException {
    izvrsiO(con, "UPDATE GLOBALNI_PLAN SET FREKVENCIJA = ? WHERE PRIPREMA_ID = ? AND CJELINA_ID = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {frekvencija, pripremaID, cjelinaID, sadrzajID, spol});
  }

  /** The ID of the topic of this name for the given gender, 0 when there is none. */
  public int odrediIstiSadrzaj(Connection con, String naziv, int spol) throws SQLException {
    int ID = 0;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID FROM SADRZAJ_A_DIO WHERE NAZIV = ? AND SPOL = ?");
      stmt.setString(1, progTekst(naziv));
      stmt.setInt(2, spol);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) ID = rs.getInt(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return ID;
  }

  /** The name of a topic (the gender is that of the topic itself). */
  public String odrediIstiSadrzajNaziv(Connection con, int sadrzajID, int spol) throws SQLException {
    return nazivO(con, "SELECT NAZIV FROM SADRZAJ_A_DIO WHERE ID = ?", sadrzajID);
  }

  // ---------------------------------------------------------------- topics (main A part)

  static final String PROG_SADRZAJ_A = "SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.OPIS_SADRZAJA, S.OPIS_N, S.OPIS_P, S.OPIS_O,"
      + " S.SPOL, S.CILJ_ID, S.ZADATAK_A_ID, S.ZADATAK_O_ID, S.ZADATAK_ODGOJ_ID, S.OBAVEZNO, S.SISTEM, C.NAZIV AS NAZIV_CJELINE"
      + " FROM SADRZAJ_A_DIO S LEFT JOIN CJELINE_A_DIO C ON S.CJELINA_ID = C.ID";

  sadrzaj_A_dio progSadrzajA(ResultSet rs) throws SQLException {
    sadrzaj_A_dio data = new sadrzaj_A_dio();
    data.setID(rs.getInt("ID"));
    data.setCjelinaID(rs.getInt("CJELINA_ID"));
    data.setNaziv(progTekst(rs.getString("NAZIV")));
    data.setOpisSadrzaja(progTekst(rs.getString("OPIS_SADRZAJA")));
    data.setOpisN(progTekst(rs.getString("OPIS_N")));
    data.setOpisP(progTekst(rs.getString("OPIS_P")));
    data.setOpisO(progTekst(rs.getString("OPIS_O")));
    data.setSpol(rs.getInt("SPOL"));
    data.setCiljID(rs.getInt("CILJ_ID"));
    data.setZadatak_A_Id(rs.getInt("ZADATAK_A_ID"));
    data.setZadatak_O_Id(rs.getInt("ZADATAK_O_ID"));
    data.setZadatak_Odgoj_Id(rs.getInt("ZADATAK_ODGOJ_ID"));
    data.setObavezno(rs.getBoolean("OBAVEZNO"));
    data.setSistem(rs.getBoolean("SISTEM"));
    data.setNazivCjeline(progTekst(rs.getString("NAZIV_CJELINE")));
    return data;
  }

  Vector progSadrzajiA(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement(PROG_SADRZAJ_A + " WHERE " + uvjet + " ORDER BY S.CJELINA_ID, S.NAZIV");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) vec.addElement(progSadrzajA(rs));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The topic with this ID; a new empty topic when there is none. */
  public sadrzaj_A_dio odrediSadrzaje_A_id(Connection con, int ID) throws SQLException {
    Vector vec = progSadrzajiA(con, "S.ID = ?", new int[] {ID});
    if (vec.size() > 0) return (sadrzaj_A_dio) vec.elementAt(0);
    return new sadrzaj_A_dio();
  }

  public sadrzaj_A_dio odrediSadrzaj_A_Dio_Cilj(Connection con, int ID) throws SQLException {
    return odrediSadrzaje_A_id(con, ID);
  }

  public String odrediSadrzaj_A_Dio_Opis(Connection con, int ID) throws SQLException {
    return nazivO(con, "SELECT OPIS_SADRZAJA FROM SADRZAJ_A_DIO WHERE ID = ?", ID);
  }

  /** The topics of a class year (razred 20: the catalogue of class teaching) for a gender. */
  public Vector odrediSadrzaje_A_Razred(Connection con, int razredID, int spol) {
    return progSadrzajiA(con, "S.SPOL = ? AND S.ID IN (SELECT SADRZAJ_ID FROM SADRZAJ_A_RAZRED WHERE RAZRED_ID = ?)",
        new int[] {spol, razredID});
  }

  /** All topics of a gender except those of class teaching (razred 20). */
  public Vector odrediSadrzaje_A_Svi_Osim_Razredna(Connection con, int spol) {
    return progSadrzajiA(con, "S.SPOL = ? AND S.ID NOT IN (SELECT SADRZAJ_ID FROM SADRZAJ_A_RAZRED WHERE RAZRED_ID = 20)",
        new int[] {spol});
  }

  /** As odrediSadrzaje_A_Svi_Osim_Razredna, the user's own topics only, each with its class year. */
  public Vector odrediSadrzaje_A_Svi_Osim_Razredna_Korisnik(Connection con, int spol) {
    Vector vec = progSadrzajiA(con, "S.SPOL = ? AND S.SISTEM = FALSE"
        + " AND S.ID NOT IN (SELECT SADRZAJ_ID FROM SADRZAJ_A_RAZRED WHERE RAZRED_ID = 20)", new int[] {spol});
    for (int x = 0; x < vec.size(); x++) {
      sadrzaj_A_dio data = (sadrzaj_A_dio) vec.elementAt(x);
      data.setRazredID(intO(con, "SELECT RAZRED_ID FROM SADRZAJ_A_RAZRED WHERE SADRZAJ_ID = ?", new int[] {data.getID()}));
    }
    return vec;
  }

  /** The topics that can be placed in the homogenized part of a lesson, for a gender. */
  public Vector odrediSadrzajeHomogeniziranogDijela(Connection con, int spol) throws SQLException {
    return progSadrzajiA(con, "S.SPOL = ?", new int[] {spol});
  }

  public sadrzaj_A_dio_dodatak odrediSadrzajePripreme_A_Dio_dodatak(Connection con, int ID) throws SQLException {
    sadrzaj_A_dio_dodatak data = new sadrzaj_A_dio_dodatak();
    data.setID(ID);
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT USV, USA, PMZ, PMP, PKO, UVO, USU FROM SADRZAJ_A_DIO_DODATAK WHERE ID = ?");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setUSV(progTekst(rs.getString(1)));
        data.setUSA(progTekst(rs.getString(2)));
        data.setPMZ(progTekst(rs.getString(3)));
        data.setPMP(progTekst(rs.getString(4)));
        data.setPKO(progTekst(rs.getString(5)));
        data.setUVO(progTekst(rs.getString(6)));
        data.setUSU(progTekst(rs.getString(7)));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** Writes a topic's name and descriptions, and its further descriptions (SADRZAJ_A_DIO_DODATAK). */
  public void updateSadrzaj_A_dio(Connection con, sadrzaj_A_dio data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE SADRZAJ_A_DIO SET NAZIV = ?, OPIS_SADRZAJA = ?, OPIS_N = ?,"
          + " OPIS_P = ?, OPIS_O = ? WHERE ID = ?");
      stmt.setString(1, progTekst(data.getNaziv()));
      stmt.setString(2, progTekst(data.getOpisSadrzaja()));
      stmt.setString(3, progTekst(data.getOpisN()));
      stmt.setString(4, progTekst(data.getOpisP()));
      stmt.setString(5, progTekst(data.getOpisO()));
      stmt.setInt(6, data.getID());
      stmt.executeUpdate();
      stmt.close();
      boolean ima = postojiO(con, "SELECT ID FROM SADRZAJ_A_DIO_DODATAK WHERE ID = ?", new int[] {data.getID()});
      stmt = con.prepareStatement(ima
          ? "UPDATE SADRZAJ_A_DIO_DODATAK SET USV = ?, USA = ?, PMZ = ?, PMP = ?, PKO = ?, UVO = ?, USU = ? WHERE ID = ?"
          : "INSERT INTO SADRZAJ_A_DIO_DODATAK (USV, USA, PMZ, PMP, PKO, UVO, USU, ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setString(1, progTekst(data.getOpisN()));
      stmt.setString(2, progTekst(data.getOpisP()));
      stmt.setString(3, progTekst(data.getOpisO()));
      stmt.setString(4, progTekst(data.getOpisPMP()));
      stmt.setString(5, progTekst(data.getOpisPKO()));
      stmt.setString(6, progTekst(data.getOpisUVO()));
      stmt.setString(7, progTekst(data.getOpisUSU()));
      stmt.setInt(8, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  // ---------------------------------------------------------------- contents of the other parts

  public Vector odrediUvodniDio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_UVODNI_DIO", "CJELINE_UVODNI_DIO", spol, false);
  }

  public Vector odrediPripremniDio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_PRIPREMNI_DIO", "CJELINE_PRIPREMNI_DIO", spol, false);
  }

  public Vector odrediUvodni_PripremniDio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_UVODNI_PRIPRENI_DIO", "CJELINE_UVODNO_PRIPREMNI_DIO", spol, false);
  }

  public Vector odredi_B_Dio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_B_DIO", "CJELINE_B_DIO", spol, false);
  }

  public Vector odrediZavrsniDio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_ZAVRSNI_DIO", "CJELINE_ZAVRSNI_DIO", spol, false);
  }

  /** Templates for the aim of a lesson, grouped by the components of the aim (units). */
  public Vector odrediCilj_Dio(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_CILJ_DIO", "CJELINE_CILJ_DIO", spol, false);
  }

  public Vector odrediUvodniDio_Korisnik(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_UVODNI_DIO", "CJELINE_UVODNI_DIO", spol, true);
  }

  public Vector odrediPripremniDio_Korisnik(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_PRIPREMNI_DIO", "CJELINE_PRIPREMNI_DIO", spol, true);
  }

  public Vector odrediUvodni_PripremniDio_Korisnik(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_UVODNI_PRIPRENI_DIO", "CJELINE_UVODNO_PRIPREMNI_DIO", spol, true);
  }

  public Vector odredi_B_Dio_Korisnik(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_B_DIO", "CJELINE_B_DIO", spol, true);
  }

  public Vector odrediZavrsniDio_Korisnik(Connection con, int spol) throws SQLException {
    return progSadrzajiDijela(con, "SADRZAJ_ZAVRSNI_DIO", "CJELINE_ZAVRSNI_DIO", spol, true);
  }

  public String odrediUvod(Connection con, int ID) {
    return nazivO(con, "SELECT NAZIV FROM SADRZAJ_UVODNI_DIO WHERE ID = ?", ID);
  }

  public String odrediPripremniDio2(Connection con, int ID) {
    return nazivO(con, "SELECT NAZIV FROM SADRZAJ_PRIPREMNI_DIO WHERE ID = ?", ID);
  }

  public String odrediUvodno_pripremniDio(Connection con, int ID) {
    return nazivO(con, "SELECT NAZIV FROM SADRZAJ_UVODNI_PRIPRENI_DIO WHERE ID = ?", ID);
  }

  public String odrediZavrsniDio2(Connection con, int ID) {
    return nazivO(con, "SELECT NAZIV FROM SADRZAJ_ZAVRSNI_DIO WHERE ID = ?", ID);
  }

  public String odrediOpisUvodni_Dio(Connection con, int ID) {
    return nazivO(con, "SELECT OPIS_SADRZAJA FROM SADRZAJ_UVODNI_DIO WHERE ID = ?", ID);
  }

  public String odrediOpisUvodni_PripremniDio(Connection con, int ID) {
    return nazivO(con, "SELECT OPIS_SADRZAJA FROM SADRZAJ_UVODNI_PRIPRENI_DIO WHERE ID = ?", ID);
  }

  public String odrediOpisZavrsni_Dio(Connection con, int ID) {
    return nazivO(con, "SELECT OPIS_SADRZAJA FROM SADRZAJ_ZAVRSNI_DIO WHERE ID = ?", ID);
  }

  public String odrediOpisSadrzaj_B_Dio(Connection con, int ID) {
    return nazivO(con, "SELECT OPIS_SADRZAJA FROM SADRZAJ_B_DIO WHERE ID = ?", ID);
  }

  /** The document of a content of the preparatory part. */
  public String odrediDatoteku_Priprema(Connection con, int ID) {
    return nazivO(con, "SELECT DATOTEKA FROM SADRZAJ_PRIPREMNI_DIO WHERE ID = ?", ID);
  }

  // ---------------------------------------------------------------- the user's own contents

  /** Whether a unit of a part of a lesson (podrucje as in progTablicaCjelina) belongs to the system. */
  public boolean odrediCjelina_Sistem(Connection con, int cjelinaID, int podrucje) throws SQLException {
    String tablica = progTablicaCjelina(podrucje);
    if (tablica == null) return false;
    boolean sistem = false;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT SISTEM FROM " + tablica + " WHERE ID = ?");
      stmt.setInt(1, cjelinaID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) sistem = rs.getBoolean(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return sistem;
  }

  /** Whether a content is used in some plan or lesson preparation. */
  public boolean odrediSadrzaj_Koristi(Connection con, int sadrzajID, int podrucje) throws SQLException {
    int[] p = {sadrzajID};
    switch (podrucje) {
      case 1: return postojiO(con, "SELECT ID FROM PRIPREMA_SAT WHERE UVOD_ID = ?", p);
      case 2: return postojiO(con, "SELECT ID FROM PRIPREMA_SAT WHERE PRIPREMNI_DIO_ID = ?", p);
      case 3: return postojiO(con, "SELECT ID FROM PRIPREMA_SAT WHERE UVOD_PRIPREMNI_ID = ?", p);
      case 4: return postojiO(con, "SELECT ID FROM GLOBALNI_PLAN WHERE SADRZAJ_ID = ?", p)
          || postojiO(con, "SELECT ID FROM OPERATIVNI_PLAN WHERE SADRZAJ_ID = ?", p);
      case 5: return postojiO(con, "SELECT PRIPREMA_ID FROM B_DIO_PRIPREMA WHERE SADRZAJ_ID = ?", p);
      case 6: return postojiO(con, "SELECT ID FROM PRIPREMA_SAT WHERE ZAVRSNI_DIO_ID = ?", p);
      default: return false;
    }
  }

  /** Deletes a content of a part of a lesson (a topic with its class years and descriptions). */
  public void brisanjeSadrzaja(Connection con, int sadrzajID, int podrucje) throws SQLException {
    String tablica = progTablicaSadrzaja(podrucje);
    if (tablica == null) return;
    izvrsiO(con, "DELETE FROM " + tablica + " WHERE ID = ?", new int[] {sadrzajID});
    if (podrucje == 4) {
      izvrsiO(con, "DELETE FROM SADRZAJ_A_RAZRED WHERE SADRZAJ_ID = ?", new int[] {sadrzajID});
      izvrsiO(con, "DELETE FROM SADRZAJ_A_DIO_DODATAK WHERE ID = ?", new int[] {sadrzajID});
    }
  }

  /** Removes a deleted content from the plans and lesson preparations that use it. */
  public void brisanjeSadrzajaPripreme(Connection con, int sadrzajID, int podrucje) throws SQLException {
    int[] p = {sadrzajID};
    switch (podrucje) {
      case 1: izvrsiO(con, "UPDATE PRIPREMA_SAT SET UVOD_ID = 0, VRIJEME_U = 0 WHERE UVOD_ID = ?", p); break;
      case 2: izvrsiO(con, "UPDATE PRIPREMA_SAT SET PRIPREMNI_DIO_ID = 0, VRIJEME_P = 0 WHERE PRIPREMNI_DIO_ID = ?", p); break;
      case 3: izvrsiO(con, "UPDATE PRIPREMA_SAT SET UVOD_PRIPREMNI_ID = 0, VRIJEME_U_P = 0 WHERE UVOD_PRIPREMNI_ID = ?", p); break;
      case 4:
        izvrsiO(con, "DELETE FROM GLOBALNI_PLAN WHERE SADRZAJ_ID = ?", p);
        izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN WHERE SADRZAJ_ID = ?", p);
        izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN_HOMOG_A WHERE SADRZAJ_ID = ?", p);
        izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN_HOMOG_B WHERE SADRZAJ_ID = ?", p);
        break;
      case 5: izvrsiO(con, "DELETE FROM B_DIO_PRIPREMA WHERE SADRZAJ_ID = ?", p); break;
      case 6: izvrsiO(con, "UPDATE PRIPREMA_SAT SET ZAVRSNI_DIO_ID = 0, VRIJEME_Z = 0 WHERE ZAVRSNI_DIO_ID = ?", p); break;
      default: break;
    }
  }

  public void brisanjeCjelina(Connection con, int cjelinaID, int podrucje) throws SQLException {
    String tablica = progTablicaCjelina(podrucje);
    if (tablica == null) return;
    izvrsiO(con, "DELETE FROM " + tablica + " WHERE ID = ?", new int[] {cjelinaID});
  }

  /** Moves a user's content to another unit. */
  public void updateSadrzajID_Korisnika(Connection con, int sadrzajID, int cjelinaID, int podrucje) throws SQLException {
    String tablica = progTablicaSadrzaja(podrucje);
    if (tablica == null) return;
    int[] p = {cjelinaID, sadrzajID};
    izvrsiO(con, "UPDATE " + tablica + " SET CJELINA_ID = ? WHERE ID = ?", p);
    if (podrucje == 4) {
      izvrsiO(con, "UPDATE GLOBALNI_PLAN SET CJELINA_ID = ? WHERE SADRZAJ_ID = ?", p);
      izvrsiO(con, "UPDATE OPERATIVNI_PLAN SET CJELINA_ID = ? WHERE SADRZAJ_ID = ?", p);
      izvrsiO(con, "UPDATE OPERATIVNI_PLAN_HOMOG_A SET CJELINA_ID = ? WHERE SADRZAJ_ID = ?", p);
      izvrsiO(con, "UPDATE OPERATIVNI_PLAN_HOMOG_B SET CJELINA_ID = ? WHERE SADRZAJ_ID = ?", p);
    }
  }

  public void updateSadrzaj_2(Connection con, int ID, String naziv, String opis, int cjelinaID, int podrucje) throws SQLException {
    String tablica = progTablicaSadrzaja(podrucje);
    if (tablica == null || podrucje == 4) return;
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE " + tablica + " SET NAZIV = ?, OPIS_SADRZAJA = ?, CJELINA_ID = ? WHERE ID = ?");
      stmt.setString(1, progTekst(naziv));
      stmt.setString(2, progTekst(opis));
      stmt.setInt(3, cjelinaID);
      stmt.setInt(4, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateSadrzaj_Pripremni_Dio(Connection con, int ID, String naziv, String opis) throws SQLException {
    updateSadrzaj_2(con, ID, naziv, opis, intO(con, "SELECT CJELINA_ID FROM SADRZAJ_PRIPREMNI_DIO WHERE ID = ?", new int[] {ID}), 2);
  }

  void progCjelinaNaziv(Connection con, int podrucje, int ID, String naziv) {
    progIzvrsiTekst(con, "UPDATE " + progTablicaCjelina(podrucje) + " SET NAZIV = ? WHERE ID = ?", naziv, new int[] {ID});
  }

  public void update_CjelinaNaziv(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 4, ID, naziv);
  }

  public void update_CjelinaNaziv_Uvodni(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 1, ID, naziv);
  }

  public void update_CjelinaNaziv_Pripremni(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 2, ID, naziv);
  }

  public void update_CjelinaNaziv_Uvodni_Pripremni(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 3, ID, naziv);
  }

  public void update_CjelinaNaziv_B(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 5, ID, naziv);
  }

  public void update_CjelinaNaziv_Zavrsni(Connection con, int ID, String naziv) {
    progCjelinaNaziv(con, 6, ID, naziv);
  }

  // ---------------------------------------------------------------- templates of a plan's aim and outcomes

  Vector progPredlosci(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, CJELINA_ID, NAZIV_CJELINE, NAZIV, SISTEM FROM PLAN_PREDLOZAK WHERE "
          + uvjet + " ORDER BY CJELINA_ID, ID");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        U_P_Z_B data = new U_P_Z_B();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNazivCjeline(progTekst(rs.getString(3)));
        data.setNaziv(progTekst(rs.getString(4)));
        data.setSistem(rs.getBoolean(5));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public Vector odrediCiljPlana(Connection con) throws SQLException {
    return progPredlosci(con, "VRSTA = ?", new int[] {1});
  }

  public Vector odrediIshodiPlana(Connection con) throws SQLException {
    return progPredlosci(con, "VRSTA = ?", new int[] {2});
  }

  public Vector odrediUmjerenostPlana(Connection con, int razredID) throws SQLException {
    return progPredlosci(con, "VRSTA = ? AND RAZRED_ID = ?", new int[] {3, razredID});
  }

  /** The explanation of the aim (1), the outcomes (2) or the programme orientation (3). */
  public String odrediInfoPlan(Connection con, int ID) throws SQLException {
    return nazivO(con, "SELECT OPIS FROM PLAN_INFO WHERE ID = ?", ID);
  }

  // ---------------------------------------------------------------- aim and outcomes of a plan

  /** The aim and outcomes written for a plan, null when there are none. */
  public ishodiPlan odrediIshodPlan(Connection con, int pripremaID) throws SQLException {
    ishodiPlan data = null;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT CILJ, ISHOD_OBRAZOVNI, ISHOD_KIN, ISHOD_ODGOJNI FROM ISHODI_PLAN WHERE PRIPREMA_ID = ?");
      stmt.setInt(1, pripremaID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data = new ishodiPlan();
        data.setPripremaID(pripremaID);
        data.setCilj(progTekst(rs.getString(1)));
        data.setIshodObrazovni(progTekst(rs.getString(2)));
        data.setIshodKin(progTekst(rs.getString(3)));
        data.setIshodOdgojni(progTekst(rs.getString(4)));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  public void brisiIshodiPlan(Connection con, int pripremaID) throws SQLException {
    izvrsiO(con, "DELETE FROM ISHODI_PLAN WHERE PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  public void upisNovogIshodiPlana(Connection con, ishodiPlan data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO ISHODI_PLAN (PRIPREMA_ID, CILJ, ISHOD_OBRAZOVNI, ISHOD_KIN, ISHOD_ODGOJNI)"
          + " VALUES (?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getPripremaID());
      stmt.setString(2, progTekst(data.getCilj()));
      stmt.setString(3, progTekst(data.getIshodObrazovni()));
      stmt.setString(4, progTekst(data.getIshodKin()));
      stmt.setString(5, progTekst(data.getIshodOdgojni()));
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Writes one field: 1 the aim, 2 educational, 3 kinanthropological, 4 formative outcomes. */
  public void updateIshodiPlan(Connection con, int pripremaID, int mode, String tekst) {
    String[] stupci = {"CILJ", "ISHOD_OBRAZOVNI", "ISHOD_KIN", "ISHOD_ODGOJNI"};
    if (mode < 1 || mode > 4) return;
    if (!postojiO(con, "SELECT PRIPREMA_ID FROM ISHODI_PLAN WHERE PRIPREMA_ID = ?", new int[] {pripremaID})) {
      ishodiPlan data = new ishodiPlan();
      data.setPripremaID(pripremaID);
      try {
        upisNovogIshodiPlana(con, data);
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }
    progIzvrsiTekst(con, "UPDATE ISHODI_PLAN SET " + stupci[mode - 1] + " = ? WHERE PRIPREMA_ID = ?", tekst, new int[] {pripremaID});
  }

  // ---------------------------------------------------------------- settings of a plan

  public pripremaPostavke odrediPripremaPostavkeProgramiranje(Connection con, int pripremaID) throws SQLException {
    pripremaPostavke data = new pripremaPostavke();
    data.setPripremaID(pripremaID);
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT * FROM PRIPREMA_POSTAVKE WHERE PRIPREMA_ID = ?");
      stmt.setInt(1, pripremaID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setM_1(rs.getInt("M_1")); data.setM_2(rs.getInt("M_2")); data.setM_3(rs.getInt("M_3"));
        data.setM_4(rs.getInt("M_4")); data.setM_5(rs.getInt("M_5")); data.setM_6(rs.getInt("M_6"));
        data.setM_7(rs.getInt("M_7")); data.setM_8(rs.getInt("M_8")); data.setM_9(rs.getInt("M_9"));
        data.setM_10(rs.getInt("M_10"));
        data.setZ_1(rs.getInt("Z_1")); data.setZ_2(rs.getInt("Z_2")); data.setZ_3(rs.getInt("Z_3"));
        data.setZ_4(rs.getInt("Z_4")); data.setZ_5(rs.getInt("Z_5")); data.setZ_6(rs.getInt("Z_6"));
        data.setZ_7(rs.getInt("Z_7")); data.setZ_8(rs.getInt("Z_8")); data.setZ_9(rs.getInt("Z_9"));
        data.setZ_10(rs.getInt("Z_10"));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  int[] progPostavke(pripremaPostavke d) {
    return new int[] {d.getM_1(), d.getM_2(), d.getM_3(), d.getM_4(), d.getM_5(), d.getM_6(), d.getM_7(), d.getM_8(),
        d.getM_9(), d.getM_10(), d.getZ_1(), d.getZ_2(), d.getZ_3(), d.getZ_4(), d.getZ_5(), d.getZ_6(), d.getZ_7(),
        d.getZ_8(), d.getZ_9(), d.getZ_10(), d.getPripremaID()};
  }

  public void upisPripremaPostavkeProgramiranje(Connection con, pripremaPostavke data) throws SQLException {
    izvrsiO(con, "INSERT INTO PRIPREMA_POSTAVKE (M_1, M_2, M_3, M_4, M_5, M_6, M_7, M_8, M_9, M_10, Z_1, Z_2, Z_3, Z_4,"
        + " Z_5, Z_6, Z_7, Z_8, Z_9, Z_10, PRIPREMA_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        progPostavke(data));
  }

  /** Writes the settings of a plan, inserting them when the plan has none yet. */
  public void updatePripremaPostavkeProgramiranje(Connection con, pripremaPostavke data) throws SQLException {
    if (!postojiO(con, "SELECT PRIPREMA_ID FROM PRIPREMA_POSTAVKE WHERE PRIPREMA_ID = ?", new int[] {data.getPripremaID()})) {
      upisPripremaPostavkeProgramiranje(con, data);
      return;
    }
    izvrsiO(con, "UPDATE PRIPREMA_POSTAVKE SET M_1 = ?, M_2 = ?, M_3 = ?, M_4 = ?, M_5 = ?, M_6 = ?, M_7 = ?, M_8 = ?,"
        + " M_9 = ?, M_10 = ?, Z_1 = ?, Z_2 = ?, Z_3 = ?, Z_4 = ?, Z_5 = ?, Z_6 = ?, Z_7 = ?, Z_8 = ?, Z_9 = ?, Z_10 = ?"
        + " WHERE PRIPREMA_ID = ?", progPostavke(data));
  }

  public void brisiPripremaPostavkeProgramiranje(Connection con, int pripremaID) throws SQLException {
    izvrsiO(con, "DELETE FROM PRIPREMA_POSTAVKE WHERE PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  /** How many topics a lesson holds for a gender. */
  public int odrediBrojSadrzajaSatPriprema(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    return intO(con, "SELECT COUNT(*) FROM OPERATIVNI_PLAN WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND SPOL = ?",
        new int[] {pripremaID, brSata, spol});
  }

  public Vector odrediPostavkePriprema(Connection con, int pripremaID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT TABLICA, RED, KOLONA, PODATAK FROM POSTAVKE_PLAN WHERE PRIPREMA_ID = ?"
          + " ORDER BY TABLICA, RED, KOLONA");
      stmt.setInt(1, pripremaID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        database_class.postavkePlan data = new database_class.postavkePlan();
        data.setIdPriprema(pripremaID);
        data.setTablica(rs.getInt(1));
        data.setRed(rs.getInt(2));
        data.setKolona(rs.getInt(3));
        data.setPodatak(progTekst(rs.getString(4)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Writes one cell of a plan's settings tables, replacing what the cell held. */
  public void upisPostavkePriprema(Connection con, database_class.postavkePlan data) {
    int[] p = {data.getIdPriprema(), data.getTablica(), data.getRed(), data.getKolona()};
    izvrsiO(con, "DELETE FROM POSTAVKE_PLAN WHERE PRIPREMA_ID = ? AND TABLICA = ? AND RED = ? AND KOLONA = ?", p);
    progIzvrsiTekst(con, "INSERT INTO POSTAVKE_PLAN (PODATAK, PRIPREMA_ID, TABLICA, RED, KOLONA) VALUES (?, ?, ?, ?, ?)",
        data.getPodatak(), p);
  }

  // ---------------------------------------------------------------- operational plan

  static final String PROG_OPERATIVNI = "SELECT O.*, S.NAZIV AS NAZIV_SADRZAJA, S.OPIS_SADRZAJA, S.OPIS_N, S.OPIS_P, S.OPIS_O,"
      + " S.SISTEM, C.NAZIV AS NAZIV_CJELINE FROM (";

  /** Rows of an operational plan table (OPERATIVNI_PLAN or a homogenized one) with their topic. */
  Vector progOperativni(Connection con, String tablica, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement(PROG_OPERATIVNI + tablica + " O LEFT JOIN SADRZAJ_A_DIO S ON O.SADRZAJ_ID = S.ID)"
          + " LEFT JOIN CJELINE_A_DIO C ON O.CJELINA_ID = C.ID WHERE " + uvjet + " ORDER BY O.BR_SATA, O.SPOL, O.ID");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      boolean homog = tablica.equals("OPERATIVNI_PLAN");
      while (rs.next()) {
        operativniPlan data = new operativniPlan();
        data.setID(rs.getInt("ID"));
        data.setPripremaID(rs.getInt("PRIPREMA_ID"));
        data.setBrSata(rs.getInt("BR_SATA"));
        data.setCjelinaID(rs.getInt("CJELINA_ID"));
        data.setSadrzajID(rs.getInt("SADRZAJ_ID"));
        data.setSpol(rs.getInt("SPOL"));
        data.setTipZadatka(rs.getInt("TIP_ZADATKA"));
        data.setMjesec(rs.getInt("MJESEC"));
        data.setTjedan(rs.getInt("TJEDAN"));
        if (homog) data.setHomog(rs.getInt("HOMOG"));
        data.setNaziv(progTekst(rs.getString("NAZIV_SADRZAJA")));
        data.setNazivCjelina(progTekst(rs.getString("NAZIV_CJELINE")));
        data.setOpis(progTekst(rs.getString("OPIS_SADRZAJA")));
        data.setOpisN(progTekst(rs.getString("OPIS_N")));
        data.setOpisP(progTekst(rs.getString("OPIS_P")));
        data.setOpisO(progTekst(rs.getString("OPIS_O")));
        data.setSistem(rs.getBoolean("SISTEM"));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The lesson rows (OPERATIVNI_PLAN_SATI): month, week and homogenization of each lesson. */
  Vector progSati(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, BR_SATA, MJESEC, TJEDAN, HOMOG FROM OPERATIVNI_PLAN_SATI WHERE "
          + uvjet + " ORDER BY BR_SATA");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        operativniPlan data = new operativniPlan();
        data.setID(rs.getInt(1));
        data.setPripremaID(rs.getInt(2));
        data.setBrSata(rs.getInt(3));
        data.setMjesec(rs.getInt(4));
        data.setTjedan(rs.getInt(5));
        data.setHomog(rs.getInt(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiOparativniPlan(Connection con, int ID) {
    izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN WHERE ID = ?", new int[] {ID});
  }

  public void brisiOparativniPlan_Sat(Connection con, int pripremaID, int brSata) {
    izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata});
  }

  public void brisiOparativniPlanHomog_A(Connection con, int pripremaID, int brSata, int sadrzajID, int spol) {
    izvrsiO(con, "DELETE FROM OPERATIVNI_PLAN_HOMOG_A WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {pripremaID, brSata, sadrzajID, spol});
  }

  public Vector odrediSadrzajeOperativnogPlana_Copy(Connection con, int pripremaID) throws SQLException {
    return progOperativni(con, "OPERATIVNI_PLAN", "O.PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  public Vector odrediSadrzajeOperativnogPlanaSati_Copy(Connection con, int pripremaID) throws SQLException {
    return progSati(con, "PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  /** The topics of a lesson for a gender, with their descriptions. */
  public Vector odrediSadrzajeOperativnogPlana2_1(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    return progOperativni(con, "OPERATIVNI_PLAN", "O.PRIPREMA_ID = ? AND O.BR_SATA = ? AND O.SPOL = ?", new int[] {pripremaID, brSata, spol});
  }

  public Vector odrediSadrzajeOperativnogPlana2_1_NEW(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    return odrediSadrzajeOperativnogPlana2_1(con, pripremaID, brSata, spol);
  }

  /** The topics of the homogenized part of a lesson for a gender. */
  public Vector odrediSadrzajeOperativnogPlanaHomog_A(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    return progOperativni(con, "OPERATIVNI_PLAN_HOMOG_A", "O.PRIPREMA_ID = ? AND O.BR_SATA = ? AND O.SPOL = ?", new int[] {pripremaID, brSata, spol});
  }

  /** All topics of the homogenized lessons of a plan. */
  public Vector odrediSadrzajeOperativnogPlanaHomog_A2(Connection con, int pripremaID) throws SQLException {
    return progOperativni(con, "OPERATIVNI_PLAN_HOMOG_A", "O.PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  /** The lesson row (month, week, homogenization) of a lesson; an empty one when there is none. */
  public operativniPlan odrediSadrzajeOperativnogPlana_Sati(Connection con, int pripremaID, int brSata) throws SQLException {
    Vector vec = progSati(con, "PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata});
    if (vec.size() > 0) return (operativniPlan) vec.elementAt(0);
    return new operativniPlan();
  }

  /** Whether a lesson is homogenized. */
  public boolean odrediOperativniPlan_Sat_Homo_DA_NE(Connection con, int pripremaID, int brSata) {
    return postojiO(con, "SELECT ID FROM OPERATIVNI_PLAN_SATI WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND HOMOG = 1",
        new int[] {pripremaID, brSata});
  }

  /** Whether the lessons of the plan have been set up already. */
  public boolean postojiNoviOperativnogPlana_Sati(Connection con, operativniPlan data) {
    return postojiO(con, "SELECT ID FROM OPERATIVNI_PLAN_SATI WHERE PRIPREMA_ID = ?", new int[] {data.getPripremaID()});
  }

  public void updateOperativniMjesec(Connection con, int ID, int mjesec, int homog, int tip) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN SET MJESEC = ?, HOMOG = ?, TIP_ZADATKA = ? WHERE ID = ?", new int[] {mjesec, homog, tip, ID});
  }

  public void updateOperativniTjedan(Connection con, int ID, int tjedan, int homog, int tip) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN SET TJEDAN = ?, HOMOG = ?, TIP_ZADATKA = ? WHERE ID = ?", new int[] {tjedan, homog, tip, ID});
  }

  /** Sets the month and week of all topics of a lesson. */
  public void updateOperativniMjesec_Tjedan_Svi(Connection con, int pripremaID, int brSata, int mjesec, int tjedan) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN SET MJESEC = ?, TJEDAN = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?",
        new int[] {mjesec, tjedan, pripremaID, brSata});
  }

  public void updateOperativni_Sati_Homoge(Connection con, int pripremaID, int brSata, int homog) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN_SATI SET HOMOG = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {homog, pripremaID, brSata});
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN SET HOMOG = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {homog, pripremaID, brSata});
  }

  public void updateOperativni_Sati_Mjesec(Connection con, int pripremaID, int brSata, int mjesec) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN_SATI SET MJESEC = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {mjesec, pripremaID, brSata});
  }

  public void updateOperativni_Sati_Tjedan(Connection con, int pripremaID, int brSata, int tjedan) {
    izvrsiO(con, "UPDATE OPERATIVNI_PLAN_SATI SET TJEDAN = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {tjedan, pripremaID, brSata});
  }

  // ---------------------------------------------------------------- lesson preparation

  static final String PROG_SAT = "SELECT ID, PRIPREMA_ID, BR_SATA, SPOL, UVOD_ID, PRIPREMNI_DIO_ID, UVOD_PRIPREMNI_ID,"
      + " ZAVRSNI_DIO_ID, B_DIO_ID_M, B_DIO_ID_Z, VRIJEME_U, VRIJEME_P, VRIJEME_U_P, VRIJEME_A, VRIJEME_A2, VRIJEME_B,"
      + " VRIJEME_B2, VRIJEME_Z, CILJ, BILJESKA, BR_MUSKI, BR_ZENSKI, MEDUPREDMETNA FROM PRIPREMA_SAT";

  preipremaSat progSat(ResultSet rs) throws SQLException {
    preipremaSat data = new preipremaSat();
    data.setID(rs.getInt("ID"));
    data.setPripremaID(rs.getInt("PRIPREMA_ID"));
    data.setBrSata(rs.getInt("BR_SATA"));
    data.setSpol(rs.getInt("SPOL"));
    data.setUvodID(rs.getInt("UVOD_ID"));
    data.setPripremniDioID(rs.getInt("PRIPREMNI_DIO_ID"));
    data.setUvod_pripremaID(rs.getInt("UVOD_PRIPREMNI_ID"));
    data.setZavrsniID(rs.getInt("ZAVRSNI_DIO_ID"));
    data.setGlavniB_M_Id(rs.getInt("B_DIO_ID_M"));
    data.setGlavniB_Z_Id(rs.getInt("B_DIO_ID_Z"));
    data.setVrijeme_U(rs.getInt("VRIJEME_U"));
    data.setVrijeme_P(rs.getInt("VRIJEME_P"));
    data.setVrijeme_U_P(rs.getInt("VRIJEME_U_P"));
    data.setVrijeme_A(rs.getInt("VRIJEME_A"));
    data.setVrijeme_A2(rs.getInt("VRIJEME_A2"));
    data.setVrijeme_B(rs.getInt("VRIJEME_B"));
    data.setVrijeme_B2(rs.getInt("VRIJEME_B2"));
    data.setVrijeme_Z(rs.getInt("VRIJEME_Z"));
    data.setCilj(progTekst(rs.getString("CILJ")));
    data.setBiljeska(progTekst(rs.getString("BILJESKA")));
    data.setBr_muski(rs.getInt("BR_MUSKI"));
    data.setBr_zenski(rs.getInt("BR_ZENSKI"));
    data.setMedupredmetna(progTekst(rs.getString("MEDUPREDMETNA")));
    return data;
  }

  /** Creates the preparations of lessons 1..brSati of a plan, with the numbers of pupils. */
  public void inicijalizacijaPripremaSatiUcenici(Connection con, int pripremaID, int brSati, int spol, int muski, int zenski) throws SQLException {
    int ID = intO(con, "SELECT MAX(ID) FROM PRIPREMA_SAT");
    for (int x = 1; x <= brSati; x++) {
      ID++;
      preipremaSat data = new preipremaSat();
      data.setID(ID);
      data.setPripremaID(pripremaID);
      data.setBrSata(x);
      data.setSpol(spol);
      data.setBr_muski(muski);
      data.setBr_zenski(zenski);
      upisPripremaSat(con, data);
    }
  }

  public void upisPripremaSat(Connection con, preipremaSat data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIPREMA_SAT (ID, PRIPREMA_ID, BR_SATA, SPOL, UVOD_ID,"
          + " PRIPREMNI_DIO_ID, UVOD_PRIPREMNI_ID, ZAVRSNI_DIO_ID, B_DIO_ID_M, B_DIO_ID_Z, VRIJEME_U, VRIJEME_P, VRIJEME_U_P,"
          + " VRIJEME_A, VRIJEME_A2, VRIJEME_B, VRIJEME_B2, VRIJEME_Z, CILJ, BILJESKA, BR_MUSKI, BR_ZENSKI, MEDUPREDMETNA)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getPripremaID());
      stmt.setInt(3, data.getBrSata());
      stmt.setInt(4, data.getSpol());
      progSatParametri(stmt, data, 5);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Binds the contents, times, texts and pupils of a lesson from position od on (19 values). */
  void progSatParametri(PreparedStatement stmt, preipremaSat data, int od) throws SQLException {
    stmt.setInt(od, data.getUvodID());
    stmt.setInt(od + 1, data.getPripremniDioID());
    stmt.setInt(od + 2, data.getUvod_pripremaID());
    stmt.setInt(od + 3, data.getZavrsniID());
    stmt.setInt(od + 4, data.getGlavniB_M_Id());
    stmt.setInt(od + 5, data.getGlavniB_Z_Id());
    stmt.setInt(od + 6, data.getVrijeme_U());
    stmt.setInt(od + 7, data.getVrijeme_P());
    stmt.setInt(od + 8, data.getVrijeme_U_P());
    stmt.setInt(od + 9, data.getVrijeme_A());
    stmt.setInt(od + 10, data.getVrijeme_A2());
    stmt.setInt(od + 11, data.getVrijeme_B());
    stmt.setInt(od + 12, data.getVrijeme_B2());
    stmt.setInt(od + 13, data.getVrijeme_Z());
    stmt.setString(od + 14, progTekst(data.getCilj()));
    stmt.setString(od + 15, progTekst(data.getBiljeska()));
    stmt.setInt(od + 16, data.getBr_muski());
    stmt.setInt(od + 17, data.getBr_zenski());
    stmt.setString(od + 18, progTekst(data.getMedupredmetna()));
  }

  /** The preparation of a lesson (one per lesson of the plan); it is created when missing. */
  public preipremaSat odrediSadrzajePripremaSat(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement(PROG_SAT + " WHERE PRIPREMA_ID = ? AND BR_SATA = ? ORDER BY ID");
      stmt.setInt(1, pripremaID);
      stmt.setInt(2, brSata);
      ResultSet rs = stmt.executeQuery();
      preipremaSat data = null;
      if (rs.next()) data = progSat(rs);
      rs.close();
      stmt.close();
      if (data != null) return data;
      // A lesson with no preparation yet gets one, with the pupils of the plan's first lesson.
      data = new preipremaSat();
      data.setID(intO(con, "SELECT MAX(ID) FROM PRIPREMA_SAT") + 1);
      data.setPripremaID(pripremaID);
      data.setBrSata(brSata);
      data.setSpol(spol);
      data.setBr_muski(odrediBrojUcenikaPripremaSat(con, 1, pripremaID));
      data.setBr_zenski(odrediBrojUcenikaPripremaSat(con, 2, pripremaID));
      if (pripremaID > 0 && brSata > 0) upisPripremaSat(con, data);
      return data;
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return new preipremaSat();
  }

  /** Writes the preparation of a lesson. */
  public void updatePripremaSat(Connection con, preipremaSat data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE PRIPREMA_SAT SET UVOD_ID = ?, PRIPREMNI_DIO_ID = ?,"
          + " UVOD_PRIPREMNI_ID = ?, ZAVRSNI_DIO_ID = ?, B_DIO_ID_M = ?, B_DIO_ID_Z = ?, VRIJEME_U = ?, VRIJEME_P = ?,"
          + " VRIJEME_U_P = ?, VRIJEME_A = ?, VRIJEME_A2 = ?, VRIJEME_B = ?, VRIJEME_B2 = ?, VRIJEME_Z = ?, CILJ = ?,"
          + " BILJESKA = ?, BR_MUSKI = ?, BR_ZENSKI = ?, MEDUPREDMETNA = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?");
      progSatParametri(stmt, data, 1);
      stmt.setInt(20, data.getPripremaID());
      stmt.setInt(21, data.getBrSata());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Writes the times of the parts of a lesson. */
  public void updatePripremaSat_Vrijeme(Connection con, preipremaSat data) {
    izvrsiO(con, "UPDATE PRIPREMA_SAT SET VRIJEME_U = ?, VRIJEME_P = ?, VRIJEME_U_P = ?, VRIJEME_A = ?, VRIJEME_A2 = ?,"
        + " VRIJEME_B = ?, VRIJEME_B2 = ?, VRIJEME_Z = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?",
        new int[] {data.getVrijeme_U(), data.getVrijeme_P(), data.getVrijeme_U_P(), data.getVrijeme_A(), data.getVrijeme_A2(),
            data.getVrijeme_B(), data.getVrijeme_B2(), data.getVrijeme_Z(), data.getPripremaID(), data.getBrSata()});
  }

  /** Sets the numbers of pupils in all lessons of a plan. */
  public void updatePripremaSat_Svi(Connection con, int muski, int zenski, int pripremaID) {
    izvrsiO(con, "UPDATE PRIPREMA_SAT SET BR_MUSKI = ?, BR_ZENSKI = ? WHERE PRIPREMA_ID = ?", new int[] {muski, zenski, pripremaID});
  }

  /** Whether the numbers of pupils have been entered for a plan already. */
  public boolean upisanBrojUcenika_Priprema(Connection con, int pripremaID) {
    return postojiO(con, "SELECT ID FROM PRIPREMA_SAT WHERE PRIPREMA_ID = ? AND (BR_MUSKI > 0 OR BR_ZENSKI > 0)",
        new int[] {pripremaID});
  }

  /** The number of boys (spol 1) or girls of a plan, as in its first lesson. */
  public int odrediBrojUcenikaPripremaSat(Connection con, int spol, int pripremaID) {
    String stupac = spol == 1 ? "BR_MUSKI" : "BR_ZENSKI";
    return intO(con, "SELECT " + stupac + " FROM PRIPREMA_SAT WHERE PRIPREMA_ID = ? ORDER BY BR_SATA", new int[] {pripremaID});
  }

  public void updatePripremaSat_Medu(Connection con, int pripremaID, int brSata, String tekst) {
    progIzvrsiTekst(con, "UPDATE PRIPREMA_SAT SET MEDUPREDMETNA = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", tekst, new int[] {pripremaID, brSata});
  }

  /** The cross-curricular links written for a lesson. */
  public String odrediPriprema_Sat_medu(Connection con, int pripremaID, int brSata) throws SQLException {
    String tekst = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MEDUPREDMETNA FROM PRIPREMA_SAT WHERE PRIPREMA_ID = ? AND BR_SATA = ?");
      stmt.setInt(1, pripremaID);
      stmt.setInt(2, brSata);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) tekst = progTekst(rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return tekst;
  }

  // ---------------------------------------------------------------- texts of a lesson preparation

  pripremaSat_View progView(ResultSet rs) throws SQLException {
    pripremaSat_View data = new pripremaSat_View();
    data.setID(rs.getInt("ID"));
    data.setPripremaID(rs.getInt("PRIPREMA_ID"));
    data.setBrSata(rs.getInt("BR_SATA"));
    data.setSpol(rs.getInt("SPOL"));
    data.setCilj(progTekst(rs.getString("CILJ")));
    data.setBiljeska(progTekst(rs.getString("BILJESKA")));
    data.setUvodID(progTekst(rs.getString("UVOD")));
    data.setUvod_pripremaID(progTekst(rs.getString("UVOD_PRIPREMA")));
    data.setPripremniDioID(progTekst(rs.getString("PRIPREMNI_DIO")));
    data.setZavrsniID(progTekst(rs.getString("ZAVRSNI")));
    data.setGlavniA_M(progTekst(rs.getString("GLAVNI_A_M")));
    data.setGlavniA_Z(progTekst(rs.getString("GLAVNI_A_Z")));
    data.setGlavniA_M_kratki(progTekst(rs.getString("GLAVNI_A_M_KRATKI")));
    data.setGlavniA_Z_kratki(progTekst(rs.getString("GLAVNI_A_Z_KRATKI")));
    data.setGlavniB_M_Id(progTekst(rs.getString("GLAVNI_B_M")));
    data.setGlavniB_Z_Id(progTekst(rs.getString("GLAVNI_B_Z")));
    data.setMedupredmetna(progTekst(rs.getString("MEDUPREDMETNA")));
    data.setObraden(rs.getBoolean("OBRADEN"));
    return data;
  }

  Vector progViewi(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT * FROM PRIPREMA_SAT_VIEW WHERE " + uvjet + " ORDER BY BR_SATA, ID");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) vec.addElement(progView(rs));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void upisPripremaSatView(Connection con, pripremaSat_View data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIPREMA_SAT_VIEW (ID, PRIPREMA_ID, BR_SATA, SPOL, CILJ, BILJESKA,"
          + " UVOD, UVOD_PRIPREMA, PRIPREMNI_DIO, ZAVRSNI, GLAVNI_A_M, GLAVNI_A_Z, GLAVNI_A_M_KRATKI, GLAVNI_A_Z_KRATKI,"
          + " GLAVNI_B_M, GLAVNI_B_Z, MEDUPREDMETNA, OBRADEN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getPripremaID());
      stmt.setInt(3, data.getBrSata());
      stmt.setInt(4, data.getSpol());
      stmt.setString(5, progTekst(data.getCilj()));
      stmt.setString(6, progTekst(data.getBiljeska()));
      stmt.setString(7, progTekst(data.getUvodID()));
      stmt.setString(8, progTekst(data.getUvod_pripremaID()));
      stmt.setString(9, progTekst(data.getPripremniDioID()));
      stmt.setString(10, progTekst(data.getZavrsniID()));
      stmt.setString(11, progTekst(data.getGlavniA_M()));
      stmt.setString(12, progTekst(data.getGlavniA_Z()));
      stmt.setString(13, progTekst(data.getGlavniA_M_kratki()));
      stmt.setString(14, progTekst(data.getGlavniA_Z_kratki()));
      stmt.setString(15, progTekst(data.getGlavniB_M_Id()));
      stmt.setString(16, progTekst(data.getGlavniB_Z_Id()));
      stmt.setString(17, progTekst(data.getMedupredmetna()));
      stmt.setBoolean(18, data.isObraden());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** The texts of a lesson's preparation (one per lesson of the plan); created when missing. */
  public pripremaSat_View odrediSadrzajePripremaSatView(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    Vector vec = progViewi(con, "PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata});
    if (vec.size() > 0) return (pripremaSat_View) vec.elementAt(0);
    pripremaSat_View data = new pripremaSat_View();
    data.setID(odrediMaxPripremaSat_View(con) + 1);
    data.setPripremaID(pripremaID);
    data.setBrSata(brSata);
    data.setSpol(spol);
    if (pripremaID > 0 && brSata > 0) upisPripremaSatView(con, data);
    return data;
  }

  public int odrediMaxPripremaSat_View(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM PRIPREMA_SAT_VIEW");
  }

  /** The lessons of a plan marked as held. */
  public Vector odrediOdrzanePripremneSate(Connection con, int pripremaID) throws SQLException {
    return progViewi(con, "PRIPREMA_ID = ? AND OBRADEN = TRUE", new int[] {pripremaID});
  }

  public Vector odrediOdrzanePripremneSate_Svi(Connection con, int pripremaID) throws SQLException {
    return progViewi(con, "PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  public boolean provjeraPripremniSat_Odrzan(Connection con, int pripremaID, int brSata) {
    return postojiO(con, "SELECT ID FROM PRIPREMA_SAT_VIEW WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND OBRADEN = TRUE",
        new int[] {pripremaID, brSata});
  }

  /** Writes one text column of a lesson's view, creating the view when missing. */
  void progViewTekst(Connection con, String stupac, int pripremaID, int brSata, int bifurkacija, String tekst) {
    if (!postojiO(con, "SELECT ID FROM PRIPREMA_SAT_VIEW WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata})) {
      try {
        odrediSadrzajePripremaSatView(con, pripremaID, brSata, bifurkacija);
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }
    progIzvrsiTekst(con, "UPDATE PRIPREMA_SAT_VIEW SET " + stupac + " = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?", tekst, new int[] {pripremaID, brSata});
  }

  public void updatePripremaSat_View_Uvod(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "UVOD", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_Uvod_Priprema(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "UVOD_PRIPREMA", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_Zavrsni(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "ZAVRSNI", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_B_Dio_M(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "GLAVNI_B_M", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_B_Dio_Z(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "GLAVNI_B_Z", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_A_Dio_M_Kratki(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "GLAVNI_A_M_KRATKI", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_A_Dio_Z_Kratki(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "GLAVNI_A_Z_KRATKI", pripremaID, brSata, bifurkacija, tekst);
  }

  public void updatePripremaSat_View_Medupredmetna(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
    progViewTekst(con, "MEDUPREDMETNA", pripremaID, brSata, bifurkacija, tekst);
  }

  /** Marks a lesson as held or not. */
  public void updatePripremaSat_View_Obraden(Connection con, int pripremaID, int brSata, int bifurkacija, boolean obraden) {
    try {
      odrediSadrzajePripremaSatView(con, pripremaID, brSata, bifurkacija);
      PreparedStatement stmt = con.prepareStatement("UPDATE PRIPREMA_SAT_VIEW SET OBRADEN = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ?");
      stmt.setBoolean(1, obraden);
      stmt.setInt(2, pripremaID);
      stmt.setInt(3, brSata);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** The text of the main A part of a lesson for a gender, built from the lesson's topics in the
   *  operational plan: every topic's name and description, or only the names when kratki. */
  String progTekstA(Connection con, int pripremaID, int brSata, int spol, boolean kratki) {
    Vector vec = progOperativni(con, "OPERATIVNI_PLAN", "O.PRIPREMA_ID = ? AND O.BR_SATA = ? AND O.SPOL = ?", new int[] {pripremaID, brSata, spol});
    String tekst = "";
    for (int x = 0; x < vec.size(); x++) {
      operativniPlan data = (operativniPlan) vec.elementAt(x);
      if (kratki) {
        if (tekst.length() > 0) tekst += "\n";
        tekst += data.getNaziv();
      } else {
        tekst += data.getNaziv() + "\n" + data.getOpis() + "\n\n";
      }
    }
    return tekst;
  }

  /** Builds the texts of the main A part of a lesson again from its topics. */
  public void azurirajPripremuSatView(Connection con, int pripremaID, int brSata, int bifurkacija) {
    if (bifurkacija != 2) {
      progViewTekst(con, "GLAVNI_A_M", pripremaID, brSata, bifurkacija, progTekstA(con, pripremaID, brSata, 1, false));
      progViewTekst(con, "GLAVNI_A_M_KRATKI", pripremaID, brSata, bifurkacija, progTekstA(con, pripremaID, brSata, 1, true));
    }
    if (bifurkacija != 1) {
      progViewTekst(con, "GLAVNI_A_Z", pripremaID, brSata, bifurkacija, progTekstA(con, pripremaID, brSata, 2, false));
      progViewTekst(con, "GLAVNI_A_Z_KRATKI", pripremaID, brSata, bifurkacija, progTekstA(con, pripremaID, brSata, 2, true));
    }
  }

  /** After a change of the operational plan: makes sure the lesson has its texts and builds the
   *  main A part again. */
  public void azurirajSadrzajePripremaSatView_Provjera(Connection con, int pripremaID, int brSata, int bifurkacija) throws SQLException {
    odrediSadrzajePripremaSatView(con, pripremaID, brSata, bifurkacija);
    azurirajPripremuSatView(con, pripremaID, brSata, bifurkacija);
  }

  // ---------------------------------------------------------------- main B part of a lesson

  Vector progBDio(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT B.PRIPREMA_ID, B.BR_SATA, B.SADRZAJ_ID, B.SPOL, S.NAZIV"
          + " FROM B_DIO_PRIPREMA B LEFT JOIN SADRZAJ_B_DIO S ON B.SADRZAJ_ID = S.ID WHERE " + uvjet + " ORDER BY B.BR_SATA, B.SPOL");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        B_dio_priprema data = new B_dio_priprema();
        data.setIdPripreme(rs.getInt(1));
        data.setBrsata(rs.getInt(2));
        data.setIdSadrzaj(rs.getInt(3));
        data.setSpol(rs.getInt(4));
        data.setNaziv(progTekst(rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The contents of the main B part of a lesson for a gender. */
  public Vector odredi_B_dio(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
    return progBDio(con, "B.PRIPREMA_ID = ? AND B.BR_SATA = ? AND B.SPOL = ?", new int[] {pripremaID, brSata, spol});
  }

  public Vector odredi_B_dio_Copy(Connection con, int pripremaID) throws SQLException {
    return progBDio(con, "B.PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  public boolean postojiB_dio(Connection con, B_dio_priprema data) {
    return postojiO(con, "SELECT PRIPREMA_ID FROM B_DIO_PRIPREMA WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {data.getIdPripreme(), data.getBrsata(), data.getIdSadrzaj(), data.getSpol()});
  }

  public void upis_B_Dio(Connection con, B_dio_priprema data) {
    izvrsiO(con, "INSERT INTO B_DIO_PRIPREMA (PRIPREMA_ID, BR_SATA, SADRZAJ_ID, SPOL) VALUES (?, ?, ?, ?)",
        new int[] {data.getIdPripreme(), data.getBrsata(), data.getIdSadrzaj(), data.getSpol()});
  }

  public void brisi_B_dio(Connection con, B_dio_priprema data) {
    izvrsiO(con, "DELETE FROM B_DIO_PRIPREMA WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND SADRZAJ_ID = ? AND SPOL = ?",
        new int[] {data.getIdPripreme(), data.getBrsata(), data.getIdSadrzaj(), data.getSpol()});
  }

  public void brisi_Sve_B_dio_Sat(Connection con, int pripremaID, int brSata) {
    izvrsiO(con, "DELETE FROM B_DIO_PRIPREMA WHERE PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata});
  }

  // ---------------------------------------------------------------- aids and orientation of a lesson

  /** The catalogue of aids and equipment. */
  public Vector odrediPomagala(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM POMAGALA ORDER BY NAZIV");
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        pomagala data = new pomagala();
        data.setId(rs.getInt(1));
        data.setNaziv(progTekst(rs.getString(2)));
        data.setSistem(rs.getBoolean(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  Vector progPomagala(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT P.PRIPREMA_ID, P.BR_SATA, P.POMAGALO_ID, P.KOMADA, A.NAZIV"
          + " FROM PRIPREMA_POMAGALA P LEFT JOIN POMAGALA A ON P.POMAGALO_ID = A.ID WHERE " + uvjet + " ORDER BY P.BR_SATA, A.NAZIV");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        priprema_pomagala data = new priprema_pomagala();
        data.setIdPriprema(rs.getInt(1));
        data.setBrojSata(rs.getInt(2));
        data.setIdPomagalo(rs.getInt(3));
        data.setKomada(rs.getInt(4));
        data.setNaziv(progTekst(rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The aids used in a lesson. */
  public Vector odredi_Priprema_pomagala(Connection con, int pripremaID, int brSata) throws SQLException {
    return progPomagala(con, "P.PRIPREMA_ID = ? AND P.BR_SATA = ?", new int[] {pripremaID, brSata});
  }

  public Vector odredi_Priprema_pomagala_Copy(Connection con, int pripremaID) throws SQLException {
    return progPomagala(con, "P.PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  /** One aid of a lesson; an empty one (aid ID 0) when the lesson does not use it. */
  public priprema_pomagala odredi_Priprema_pomagalo(Connection con, int pripremaID, int brSata, int pomagaloID) throws SQLException {
    Vector vec = progPomagala(con, "P.PRIPREMA_ID = ? AND P.BR_SATA = ? AND P.POMAGALO_ID = ?", new int[] {pripremaID, brSata, pomagaloID});
    if (vec.size() > 0) return (priprema_pomagala) vec.elementAt(0);
    return new priprema_pomagala();
  }

  public boolean postojiPomagaloPriprema(Connection con, int pripremaID, int brSata, int pomagaloID) {
    return postojiO(con, "SELECT PRIPREMA_ID FROM PRIPREMA_POMAGALA WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND POMAGALO_ID = ?",
        new int[] {pripremaID, brSata, pomagaloID});
  }

  public void upisPriprema_Pomagala(Connection con, priprema_pomagala data) {
    izvrsiO(con, "INSERT INTO PRIPREMA_POMAGALA (PRIPREMA_ID, BR_SATA, POMAGALO_ID, KOMADA) VALUES (?, ?, ?, ?)",
        new int[] {data.getIdPriprema(), data.getBrojSata(), data.getIdPomagalo(), data.getKomada()});
  }

  /** Writes the number of pieces of an aid of a lesson. */
  public void updatePriprema_Pomagala(Connection con, priprema_pomagala data) {
    izvrsiO(con, "UPDATE PRIPREMA_POMAGALA SET KOMADA = ? WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND POMAGALO_ID = ?",
        new int[] {data.getKomada(), data.getIdPriprema(), data.getBrojSata(), data.getIdPomagalo()});
  }

  public void brisi_Priprema_Pomagala(Connection con, priprema_pomagala data) {
    izvrsiO(con, "DELETE FROM PRIPREMA_POMAGALA WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND POMAGALO_ID = ?",
        new int[] {data.getIdPriprema(), data.getBrojSata(), data.getIdPomagalo()});
  }

  Vector progUsmjerenosti(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT P.PRIPREMA_ID, P.BR_SATA, P.USMJERENOST_ID, U.NAZIV, U.OZNAKA"
          + " FROM PRIPREMA_USMJERENOST P LEFT JOIN USMJERENOST U ON P.USMJERENOST_ID = U.ID WHERE " + uvjet + " ORDER BY P.BR_SATA, U.ID");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        priprema_usmjerenost data = new priprema_usmjerenost();
        data.setIdPriprema(rs.getInt(1));
        data.setBrojSata(rs.getInt(2));
        data.setIdUsmjereno(rs.getInt(3));
        data.setNaziv(progTekst(rs.getString(4)));
        data.setOznaka(progTekst(rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The orientations marked on a lesson. */
  public Vector odredi_Priprema_usmjerenost(Connection con, int pripremaID, int brSata) throws SQLException {
    return progUsmjerenosti(con, "P.PRIPREMA_ID = ? AND P.BR_SATA = ?", new int[] {pripremaID, brSata});
  }

  /** One orientation of a lesson; an empty one (ID 0) when the lesson does not have it. */
  public priprema_usmjerenost odredi_Priprema_usmjerenost(Connection con, int pripremaID, int brSata, int usmjerenostID) throws SQLException {
    Vector vec = progUsmjerenosti(con, "P.PRIPREMA_ID = ? AND P.BR_SATA = ? AND P.USMJERENOST_ID = ?", new int[] {pripremaID, brSata, usmjerenostID});
    if (vec.size() > 0) return (priprema_usmjerenost) vec.elementAt(0);
    return new priprema_usmjerenost();
  }

  public Vector odredi_Priprema_usmjerenostCopy(Connection con, int pripremaID) throws SQLException {
    return progUsmjerenosti(con, "P.PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  /** The marks of the orientations of a lesson, separated by commas. */
  public String odredi_Priprema_usmjerenostOznaka(Connection con, int pripremaID, int brSata) throws SQLException {
    Vector vec = progUsmjerenosti(con, "P.PRIPREMA_ID = ? AND P.BR_SATA = ?", new int[] {pripremaID, brSata});
    String oznaka = "";
    for (int x = 0; x < vec.size(); x++) {
      if (oznaka.length() > 0) oznaka += ", ";
      oznaka += ((priprema_usmjerenost) vec.elementAt(x)).getOznaka();
    }
    return oznaka;
  }

  public boolean postojiUmjerenostPriprema(Connection con, int pripremaID, int brSata, int usmjerenostID) {
    return postojiO(con, "SELECT PRIPREMA_ID FROM PRIPREMA_USMJERENOST WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND USMJERENOST_ID = ?",
        new int[] {pripremaID, brSata, usmjerenostID});
  }

  public void upisPriprema_Usmjerenost(Connection con, priprema_usmjerenost data) {
    izvrsiO(con, "INSERT INTO PRIPREMA_USMJERENOST (PRIPREMA_ID, BR_SATA, USMJERENOST_ID) VALUES (?, ?, ?)",
        new int[] {data.getIdPriprema(), data.getBrojSata(), data.getIdUsmjereno()});
  }

  public void brisi_Priprema_Usmjerenost(Connection con, priprema_usmjerenost data) {
    izvrsiO(con, "DELETE FROM PRIPREMA_USMJERENOST WHERE PRIPREMA_ID = ? AND BR_SATA = ? AND USMJERENOST_ID = ?",
        new int[] {data.getIdPriprema(), data.getBrojSata(), data.getIdUsmjereno()});
  }

  // ---------------------------------------------------------------- additional contents of a lesson

  Vector progDodatni(Connection con, String uvjet, int[] parametri) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, BR_SATA, NAZIV, DATOTEKA FROM DODATNI_SADRZAJ_PRIPREME WHERE "
          + uvjet + " ORDER BY BR_SATA, ID");
      for (int x = 0; x < parametri.length; x++) stmt.setInt(x + 1, parametri[x]);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        dodatniSadrzaj data = new dodatniSadrzaj();
        data.setId(rs.getInt(1));
        data.setIdPripreme(rs.getInt(2));
        data.setBrSata(rs.getInt(3));
        data.setNaziv(progTekst(rs.getString(4)));
        data.setDatoteka(progTekst(rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public Vector odrediPopisDodatnihSadrzaja(Connection con, int pripremaID, int brSata) throws SQLException {
    return progDodatni(con, "PRIPREMA_ID = ? AND BR_SATA = ?", new int[] {pripremaID, brSata});
  }

  public Vector odrediPopisDodatnihSadrzaja_Copy(Connection con, int pripremaID) throws SQLException {
    return progDodatni(con, "PRIPREMA_ID = ?", new int[] {pripremaID});
  }

  public int odrediMaxDadatniSadrzajID(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM DODATNI_SADRZAJ_PRIPREME");
  }

  public void upisNovogDodatnogSadrzajaPripreme(Connection con, dodatniSadrzaj data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO DODATNI_SADRZAJ_PRIPREME (ID, PRIPREMA_ID, BR_SATA, NAZIV, DATOTEKA)"
          + " VALUES (?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getId());
      stmt.setInt(2, data.getIdPripreme());
      stmt.setInt(3, data.getBrSata());
      stmt.setString(4, progTekst(data.getNaziv()));
      stmt.setString(5, progTekst(data.getDatoteka()));
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiDodatniSadrzaj(Connection con, int ID) {
    izvrsiO(con, "DELETE FROM DODATNI_SADRZAJ_PRIPREME WHERE ID = ?", new int[] {ID});
  }

  /** The name of a class year (godinaRazred), as odrediNaziv_RazredGodina gives it. */
  public String odrediSveRazrede_Godine2(Connection con, int godinaRazredID) throws SQLException {
    return odrediNaziv_RazredGodina(con, godinaRazredID);
  }

  /** Whether a topic is compulsory. */
  public boolean obavezanSadržaj(Connection con, int sadrzajID) throws SQLException {
    return postojiO(con, "SELECT ID FROM SADRZAJ_A_DIO WHERE ID = ? AND OBAVEZNO = TRUE", new int[] {sadrzajID});
  }

  /** The contents of a unit of a part of a lesson (podrucje as in progTablicaSadrzaja). */
  public Vector odrediSadržajeCjelinu(Connection con, int cjelinaID, int podrucje) throws SQLException {
    Vector vec = new Vector();
    String tablica = progTablicaSadrzaja(podrucje);
    if (tablica == null) return vec;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, SISTEM FROM " + tablica
          + " WHERE CJELINA_ID = ? ORDER BY ID");
      stmt.setInt(1, cjelinaID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_B_dio data = new sadrzaj_B_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(progTekst(rs.getString(3)));
        data.setOpis(progTekst(rs.getString(4)));
        data.setSpol(rs.getInt(5));
        data.setSistem(rs.getBoolean(6));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiPomagala(Connection con, int ID) {
    izvrsiO(con, "DELETE FROM POMAGALA WHERE ID = ?", new int[] {ID});
  }

  public void brisi_Sve_Priprema_Pomagala(Connection con, int pomagaloID) {
    izvrsiO(con, "DELETE FROM PRIPREMA_POMAGALA WHERE POMAGALO_ID = ?", new int[] {pomagaloID});
  }

  // ---- Informacije (informacije): teaching sports and their video topics ----

  /** Sports of the teaching topics for spol (1 boys, 2 girls). */
  public Vector odrediSveSportove_Nastavni(Connection con, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM SPORTOVI_NASTAVNI WHERE SPOL = ? ORDER BY ID");
      stmt.setInt(1, spol);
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Only the sports the user added for spol; these may be deleted. */
  public Vector odrediSveSportove_Nastavni2(Connection con, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM SPORTOVI_NASTAVNI WHERE SPOL = ? AND SISTEM = false ORDER BY ID");
      stmt.setInt(1, spol);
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public int odrediMaxSportovi_Nastavni(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM SPORTOVI_NASTAVNI");
  }

  /** spol true writes the sport for the boys (1), false for the girls (2). */
  public void upisNovodSportaNastavni(Connection con, sportovi data, boolean spol, boolean sistem) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SPORTOVI_NASTAVNI (ID, NAZIV, SPOL, SISTEM) VALUES (?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setInt(3, spol ? 1 : 2);
      stmt.setBoolean(4, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiSportNastavni(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SPORTOVI_NASTAVNI WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Video topics of a sport's discipline for spol. */
  public Vector odrediSve_Sportove_Nastavni_Sadrzaj(Connection con, int spol, int sportID, int disID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, DISCIPLINA_ID, SPOL, NAZIV, PUT, RED_BR, SISTEM FROM NASTAVNI_SADRZAJ WHERE SPOL = ? AND SPORT_ID = ? AND DISCIPLINA_ID = ? ORDER BY RED_BR, ID");
      stmt.setInt(1, spol);
      stmt.setInt(2, sportID);
      stmt.setInt(3, disID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        nastavniSadrzaj data = new nastavniSadrzaj();
        data.setID(rs.getInt(1));
        data.setID_sport(rs.getInt(2));
        data.setID_dis(rs.getInt(3));
        data.setSpol(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setRedBr(rs.getInt(7));
        data.setSistem(rs.getBoolean(8));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Video topics of a sport's discipline for spol; sistem true keeps only those the program came
   * with.
   */
  public Vector odrediSveSportove_Nastavni_Sadrzaj(Connection con, int spol, int sportID, int disID, boolean sistem) throws SQLException {
    Vector vec = new Vector();
    try {
      String query = "SELECT ID, SPORT_ID, DISCIPLINA_ID, SPOL, NAZIV, PUT, RED_BR, SISTEM FROM NASTAVNI_SADRZAJ WHERE SPOL = ? AND SPORT_ID = ? AND DISCIPLINA_ID = ?";
      if (sistem) query += " AND SISTEM = true";
      PreparedStatement stmt = con.prepareStatement(query + " ORDER BY RED_BR, ID");
      stmt.setInt(1, spol);
      stmt.setInt(2, sportID);
      stmt.setInt(3, disID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        nastavniSadrzaj data = new nastavniSadrzaj();
        data.setID(rs.getInt(1));
        data.setID_sport(rs.getInt(2));
        data.setID_dis(rs.getInt(3));
        data.setSpol(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setRedBr(rs.getInt(7));
        data.setSistem(rs.getBoolean(8));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The new topic gets the next free id, which is also set on data. */
  public void upisNovogNastavnogSadrzaja(Connection con, nastavniSadrzaj data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM NASTAVNI_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO NASTAVNI_SADRZAJ (ID, SPORT_ID, DISCIPLINA_ID, SPOL, NAZIV, PUT, RED_BR, SISTEM) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getID_sport());
      stmt.setInt(3, data.getID_dis());
      stmt.setInt(4, data.getSpol());
      stmt.setString(5, data.getNaziv());
      stmt.setString(6, data.getPut());
      stmt.setInt(7, data.getRedBr());
      stmt.setBoolean(8, data.isSistem());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateNastavniSadrzaj(Connection con, nastavniSadrzaj data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE NASTAVNI_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiNastavniSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM NASTAVNI_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  // ---- Informacije: contents of the areas (sadrzajSportInfo) ----

  public Vector odrediSveSportove__Sadrzaj_Info(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM SPORT_INFO_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  public void updateSportInfoSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE SPORT_INFO_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveIgre__Sadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM IGRE_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** The games of an area that the program came with (sistem true) or that the user added. */
  public Vector odrediSveIgre__Sadrzaj_Sistem(Connection con, int sportID, boolean sistem) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM IGRE_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = ? ORDER BY REDNI_BR, ID", sportID, sistem);
  }

  /** The new game gets the next free id, which is also set on data. */
  public void upisNovoIgreSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM IGRE_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO IGRE_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateIgreSadrzajInfo(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE IGRE_SADRZAJ SET NAZIV = ?, PUT = ?, VIDEO = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setString(3, data.getVideo());
      stmt.setInt(4, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiIgreSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM IGRE_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveNovo__Sadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM NOVO_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** The new content gets the next free id, which is also set on data. */
  public void upisNovoSadrzaj_Info(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM NOVO_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO NOVO_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateNovoSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE NOVO_SADRZAJ SET NAZIV = ?, PUT = ?, VIDEO = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setString(3, data.getVideo());
      stmt.setInt(4, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiNoviSadrzaj_Info(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM NOVO_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Renames an area of the new contents. */
  public void updateNoviSadrzaj_Info(Connection con, int ID, String naziv) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE NOVO_INFO SET NAZIV = ? WHERE ID = ?");
      stmt.setString(1, naziv);
      stmt.setInt(2, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveOrgAktiv__Sadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM ORG_AKTIV_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  public Vector odrediSveMetodikaSadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM METODIKA_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** Only the contents the user added to the area, for editing. */
  public Vector odrediSveMetodikaSadrzaj2(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM METODIKA_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = false ORDER BY REDNI_BR, ID", sportID);
  }

  /** The new content gets the next free id, which is also set on data. */
  public void upisNovogMetodikaSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM METODIKA_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO METODIKA_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateMetodikaSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE METODIKA_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiMetodikaSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM METODIKA_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveRazlicito(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM RAZLICITO ORDER BY ID");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Only the areas the user added; these may be deleted. */
  public Vector odrediSveRazlicito2(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM RAZLICITO WHERE SISTEM = false ORDER BY ID");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public int odrediMaxRazlicito(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM RAZLICITO");
  }

  public void upisNoveRazlicito(Connection con, sportovi data, boolean sistem) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO RAZLICITO (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiRazlicito(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM RAZLICITO WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveRazlicitoSadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM RAZLICITO_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** Only the contents the user added to the area, for editing. */
  public Vector odrediSveRazlicitoSadrzaj2(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM RAZLICITO_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = false ORDER BY REDNI_BR, ID", sportID);
  }

  /** The new content gets the next free id, which is also set on data. */
  public void upisNovogRazlicitoSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM RAZLICITO_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO RAZLICITO_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateRazlicitoSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE RAZLICITO_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiRazlicitoSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM RAZLICITO_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveRegulative(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM REGULATIVA ORDER BY ID");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Only the areas the user added; these may be deleted. */
  public Vector odrediSveRegulative2(Connection con) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM REGULATIVA WHERE SISTEM = false ORDER BY ID");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public int odrediMaxRegulativa(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM REGULATIVA");
  }

  public void upisNoveRegulative(Connection con, sportovi data, boolean sistem) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO REGULATIVA (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiRegulativa(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM REGULATIVA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public Vector odrediSveRegulaSadrzaj(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM REGULATIVA_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, ID", sportID);
  }

  /** Only the contents the user added to the area, for editing. */
  public Vector odrediSveRegulaSadrzaj2(Connection con, int sportID) throws SQLException {
    return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM REGULATIVA_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = false ORDER BY REDNI_BR, ID", sportID);
  }

  /** The new content gets the next free id, which is also set on data. */
  public void upisNovogRegulativaSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT MAX(ID) FROM REGULATIVA_SADRZAJ");
      ResultSet rs = stmt.executeQuery();
      int max = 0;
      if (rs.next()) max = rs.getInt(1);
      rs.close();
      stmt.close();
      data.setID(max + 1);
      stmt = con.prepareStatement("INSERT INTO REGULATIVA_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateRegulativaSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE REGULATIVA_SADRZAJ SET NAZIV = ?, PUT = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setInt(3, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiRegulativaSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM REGULATIVA_SADRZAJ WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  // ---- Informacije: catalogue of the topics of the main A part and of the other contents ----

  /** The description of a topic; a topic without one gives an empty katalog. */
  public katalog odrediTemu_Katalog(Connection con, int ID) {
    katalog data = new katalog();
    data.setIdSadrzaja(ID);
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, RAZRED, NASLOV, POJMOVI, OPIS, KINOGRAM, UPUTA_METODA, TIPICNA_GRESKA, POMAGANJE, NAMJENA, OCJENJIVANJE, NADOGRADNJA, NAPOMENA, USAVRSAVANJE, VIDEO, FOTO, ANIMACIJA, POSTOJI_VIDEO, POSTOJI_KINOGRAM FROM KATALOG WHERE ID_SADRZAJA = ?");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setIdSadrzaja(rs.getInt(1));
        data.setRazred(rs.getInt(2));
        data.setNaslov(rs.getString(3));
        data.setPojmovi(rs.getString(4));
        data.setOpis(rs.getString(5));
        data.setKinogram(rs.getString(6));
        data.setUputaMetoda(rs.getString(7));
        data.setTipicnaGreska(rs.getString(8));
        data.setPomaganje(rs.getString(9));
        data.setNamjena(rs.getString(10));
        data.setOcjenjivanje(rs.getString(11));
        data.setNadogradnja(rs.getString(12));
        data.setNapomena(rs.getString(13));
        data.setUsavrsavanje(rs.getString(14));
        data.setVideo(rs.getString(15));
        data.setFoto(rs.getString(16));
        data.setAnimacija(rs.getString(17));
        data.setPostojiVideo(rs.getBoolean(18));
        data.setPostojiKinogram(rs.getBoolean(19));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** The description of a topic; a topic without one gives an empty katalog. */
  public katalog odrediTemu_Katalog_Ostalo(Connection con, int ID) {
    katalog data = new katalog();
    data.setIdSadrzaja(ID);
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, RAZRED, NASLOV, POJMOVI, OPIS, KINOGRAM, UPUTA_METODA, TIPICNA_GRESKA, POMAGANJE, NAMJENA, OCJENJIVANJE, NADOGRADNJA, NAPOMENA, USAVRSAVANJE, VIDEO, FOTO, ANIMACIJA, POSTOJI_VIDEO, POSTOJI_KINOGRAM FROM KATALOG_OSTALO WHERE ID_SADRZAJA = ?");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setIdSadrzaja(rs.getInt(1));
        data.setRazred(rs.getInt(2));
        data.setNaslov(rs.getString(3));
        data.setPojmovi(rs.getString(4));
        data.setOpis(rs.getString(5));
        data.setKinogram(rs.getString(6));
        data.setUputaMetoda(rs.getString(7));
        data.setTipicnaGreska(rs.getString(8));
        data.setPomaganje(rs.getString(9));
        data.setNamjena(rs.getString(10));
        data.setOcjenjivanje(rs.getString(11));
        data.setNadogradnja(rs.getString(12));
        data.setNapomena(rs.getString(13));
        data.setUsavrsavanje(rs.getString(14));
        data.setVideo(rs.getString(15));
        data.setFoto(rs.getString(16));
        data.setAnimacija(rs.getString(17));
        data.setPostojiVideo(rs.getBoolean(18));
        data.setPostojiKinogram(rs.getBoolean(19));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** Pictures of a topic: vrsta is the part of its description, tip 1 kinogram, 2 photo, 3 animation. */
  public Vector odrediSadrzajePripreme_A_Foto(Connection con, int ID, int vrsta, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM KATALOG_FOTO WHERE ID_SADRZAJA = ? AND VRSTA = ? AND TIP = ? ORDER BY RED_BR");
      stmt.setInt(1, ID);
      stmt.setInt(2, vrsta);
      stmt.setInt(3, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
        data.setIdSadrzaja(rs.getInt(1));
        data.setVrsta(rs.getInt(2));
        data.setTip(rs.getInt(3));
        data.setRedBr(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Videos of a topic for the part vrsta of its description. */
  public Vector odrediSadrzajePripreme_A_Video(Connection con, int ID, int vrsta, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM KATALOG_VIDEO WHERE ID_SADRZAJA = ? AND VRSTA = ? AND TIP = ? ORDER BY RED_BR");
      stmt.setInt(1, ID);
      stmt.setInt(2, vrsta);
      stmt.setInt(3, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
        data.setIdSadrzaja(rs.getInt(1));
        data.setVrsta(rs.getInt(2));
        data.setTip(rs.getInt(3));
        data.setRedBr(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pictures of a topic of the other contents: tip 1 kinogram, 2 photo, 3 animation. */
  public Vector odrediSadrzajePripreme_A_Kat_Foto(Connection con, int ID, int vrsta, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM KATALOG_OSTALO_FOTO WHERE ID_SADRZAJA = ? AND VRSTA = ? AND TIP = ? ORDER BY RED_BR");
      stmt.setInt(1, ID);
      stmt.setInt(2, vrsta);
      stmt.setInt(3, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
        data.setIdSadrzaja(rs.getInt(1));
        data.setVrsta(rs.getInt(2));
        data.setTip(rs.getInt(3));
        data.setRedBr(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Videos of a topic of the other contents. */
  public Vector odrediSadrzajePripreme_A_Kat_Video(Connection con, int ID, int vrsta, int tip) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM KATALOG_OSTALO_VIDEO WHERE ID_SADRZAJA = ? AND VRSTA = ? AND TIP = ? ORDER BY RED_BR");
      stmt.setInt(1, ID);
      stmt.setInt(2, vrsta);
      stmt.setInt(3, tip);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
        data.setIdSadrzaja(rs.getInt(1));
        data.setVrsta(rs.getInt(2));
        data.setTip(rs.getInt(3));
        data.setRedBr(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Music of a topic (tip 4). */
  public Vector odrediSadrzajePripreme_A_Glazba(Connection con, int ID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM KATALOG_FOTO WHERE ID_SADRZAJA = ? AND TIP = 4 ORDER BY RED_BR");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
        data.setIdSadrzaja(rs.getInt(1));
        data.setVrsta(rs.getInt(2));
        data.setTip(rs.getInt(3));
        data.setRedBr(rs.getInt(4));
        data.setNaziv(rs.getString(5));
        data.setPut(rs.getString(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** All topics of the main A part for spol, by unit. */
  public Vector odrediSadrzajePripreme_A_Dio(Connection con, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.SPOL, S.OBAVEZNO, S.SISTEM, C.NAZIV FROM SADRZAJ_A_DIO S INNER JOIN CJELINE_A_DIO C ON S.CJELINA_ID = C.ID WHERE S.SPOL = ? ORDER BY S.CJELINA_ID, S.ID");
      stmt.setInt(1, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio data = new sadrzaj_A_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setSpol(rs.getInt(4));
        data.setObavezno(rs.getBoolean(5));
        data.setSistem(rs.getBoolean(6));
        data.setNazivCjeline(rs.getString(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** All topics of the other contents' catalogue for spol, by unit. */
  public Vector odrediSadrzajePripreme_A_Dio_Kat(Connection con, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.SPOL, S.OBAVEZNO, S.SISTEM, C.NAZIV FROM SADRZAJ_KATALOG_OSTALO S INNER JOIN CJELINE_KATALOG_OSTALO C ON S.CJELINA_ID = C.ID WHERE S.SPOL = ? ORDER BY S.CJELINA_ID, S.ID");
      stmt.setInt(1, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio data = new sadrzaj_A_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setSpol(rs.getInt(4));
        data.setObavezno(rs.getBoolean(5));
        data.setSistem(rs.getBoolean(6));
        data.setNazivCjeline(rs.getString(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The topics the program came with for a class year and spol, by unit. */
  public Vector odrediSadrzaje_A_Razred_Sys(Connection con, int razredID, int spol) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.SPOL, S.OBAVEZNO, S.SISTEM, C.NAZIV FROM (SADRZAJ_A_DIO S INNER JOIN CJELINE_A_DIO C ON S.CJELINA_ID = C.ID) INNER JOIN SADRZAJ_A_RAZRED R ON S.ID = R.SADRZAJ_ID WHERE R.RAZRED_ID = ? AND S.SPOL = ? AND S.SISTEM = true ORDER BY S.CJELINA_ID, S.ID");
      stmt.setInt(1, razredID);
      stmt.setInt(2, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio data = new sadrzaj_A_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setSpol(rs.getInt(4));
        data.setObavezno(rs.getBoolean(5));
        data.setSistem(rs.getBoolean(6));
        data.setNazivCjeline(rs.getString(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** The topics the program came with for spol, except those of the class teaching (years 1 to 4), by unit. */
  public Vector odrediSadrzaje_A_Svi_Osim_RazrednaSys(Connection con, int spol) {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.SPOL, S.OBAVEZNO, S.SISTEM, C.NAZIV FROM SADRZAJ_A_DIO S INNER JOIN CJELINE_A_DIO C ON S.CJELINA_ID = C.ID WHERE S.SPOL = ? AND S.SISTEM = true AND S.ID NOT IN (SELECT SADRZAJ_ID FROM SADRZAJ_A_RAZRED WHERE RAZRED_ID < 5) ORDER BY S.CJELINA_ID, S.ID");
      stmt.setInt(1, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzaj_A_dio data = new sadrzaj_A_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setSpol(rs.getInt(4));
        data.setObavezno(rs.getBoolean(5));
        data.setSistem(rs.getBoolean(6));
        data.setNazivCjeline(rs.getString(7));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  // ---- the school sports club (ssk) ----

  /** Name of the school (SKOLA row 1). */
  public String odrediNazivSkole(Connection con) {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT NAZIV FROM SKOLA WHERE ID = 1");
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Name of the school sports club (SKOLA row 1). */
  public String odrediNaziv_SSD(Connection con) {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT NAZIV_SSK FROM SKOLA WHERE ID = 1");
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** County of the school. */
  public String odrediNazivSkole_Zupanija(Connection con) {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT Z.NAZIV FROM SKOLA S INNER JOIN ZUPANIJA Z ON S.ZUPANIJA_ID = Z.ID WHERE S.ID = 1");
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Name of a city, "" when there is none. */
  public String odrediGrad(Connection con, int gradID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT NAZIV FROM GRAD WHERE GRAD_ID = ?");
      stmt.setInt(1, gradID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Post office as "number name", "" when there is none. */
  public String odrediPostu(Connection con, int postaID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT BROJ, NAZIV FROM POSTA WHERE POSTA_ID = ?");
      stmt.setInt(1, postaID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) + " " + (rs.getString(2) == null ? "" : rs.getString(2));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /**
   * Pupils of the school year godina (ucenik_prezime_ime) without those who left the school (status
   * 4), chosen by mode and ID, by surname.
   */
  public Vector odrediSvePrema_1_Razredu_Bez_Ispisanih(Connection con, int mode, int ID, int godina) throws SQLException {
    Vector vec = new Vector();
    String query = "SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM (UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID WHERE UG.GODINA = ? AND (UG.STATUS IS NULL OR UG.STATUS <> 4)";
    // mode: 0 whole school, 1 its boys, 2 its girls; 8-11 the grade ID (R_GODINA): 8 all, 9 girls,
    // 10 boys, 11 all; 12-14 the class ID (RAZRED_ID): 12 girls, 13 boys, 14 all
    boolean poID = mode >= 8 && mode <= 14;
    if (mode >= 8 && mode <= 11) query += " AND UG.R_GODINA = ?";
    else if (mode >= 12 && mode <= 14) query += " AND UG.RAZRED_ID = ?";
    if (mode == 1 || mode == 10 || mode == 13) query += " AND U.SPOL = 1";
    else if (mode == 2 || mode == 9 || mode == 12) query += " AND U.SPOL = 2";
    query += " ORDER BY U.PREZIME, U.IME";
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, godina);
      if (poID) stmt.setInt(2, ID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils who can be chosen for a school team: as odrediSvePrema_1_Razredu_Bez_Ispisanih. */
  public Vector odrediSvePrema_1_RazreduXX(Connection con, int mode, int ID, int godina) throws SQLException {
    return odrediSvePrema_1_Razredu_Bez_Ispisanih(con, mode, ID, godina);
  }

  /** Photo file of a pupil; null when the pupil has none. */
  public String odrediSlikuUcenika(Connection con, int ucenikID) throws SQLException {
    String rez = null;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT SLIKA FROM UCENIK WHERE UCENIK_ID = ?");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getString(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public String odrediUcenikJMBG(Connection con, int ucenikID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT JMBG FROM UCENIK WHERE UCENIK_ID = ?");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public String odrediUcenikTelefon(Connection con, int ucenikID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT TELEFON FROM UCENIK WHERE UCENIK_ID = ?");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Street and city of a pupil. */
  public String odrediUcenikAdresa(Connection con, int ucenikID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.ULICA, G.NAZIV FROM UCENIK U LEFT JOIN GRAD G ON U.GRAD_ID = G.GRAD_ID WHERE U.UCENIK_ID = ?");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) { rez = (rs.getString(1) == null ? "" : rs.getString(1)); if (rs.getString(2) != null && rs.getString(2).length() > 0) rez = (rez + " " + rs.getString(2)).trim(); }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Note on a pupil. */
  public String ucenikNapomenaPregled(Connection con, int ucenikID) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT NAPOMENA FROM UCENIK WHERE UCENIK_ID = ?");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  public void updateUcenikNapomenaPregled(Connection con, int ucenikID, String napomena) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK SET NAPOMENA = ? WHERE UCENIK_ID = ?");
      stmt.setString(1, napomena);
      stmt.setInt(2, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Class of a pupil in the school year godina. */
  public String odrediUcenik_Razred_Ime(Connection con, int ucenikID, int godina) throws SQLException {
    String rez = "";
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT R.NAZIV_RAZREDA FROM UCENIK_GODINA UG INNER JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID WHERE UG.UCENIK_ID = ? AND UG.GODINA = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = (rs.getString(1) == null ? "" : rs.getString(1));
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /**
   * A pupil member of the club with his class (skola_ID and razred_ID) in the school year godina.
   */
  public ucenik odrediUcenika_SSK(Connection con, int ucenikID, int godina) throws SQLException {
    ucenik data = new ucenik();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.JMBG, U.SPOL, U.TELEFON, U.SLIKA, UG.RAZRED_ID, UG.R_GODINA FROM UCENIK U LEFT JOIN UCENIK_GODINA UG ON (U.UCENIK_ID = UG.UCENIK_ID AND UG.GODINA = ?) WHERE U.UCENIK_ID = ?");
      stmt.setInt(1, godina);
      stmt.setInt(2, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setUcenik_ID(rs.getInt(1));
        data.setPrezime((rs.getString(2) == null ? "" : rs.getString(2)));
        data.setIme((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setJMBG((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setSpol(rs.getInt(5));
        data.setTelefon((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSlika((rs.getString(7) == null ? "" : rs.getString(7)));
        // the grade of the year (GODINA_SKOLOVANJA), named by odrediNaziv_RazredGodina
        data.setSkola_ID(rs.getInt(9));
        data.setRazred_ID(rs.getInt(8));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** The teacher who is a member of the club (clanSSK.id_Ucitelj). */
  public nastavnik odrediUcitelja(Connection con, int nastavnikID, int godina) throws SQLException {
    nastavnik data = new nastavnik();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT NASTAVNIK_ID, PREZIME, IME, TELEFON, PREDAJE_TJELESNI, SPOL, SSK_ID, TITULA, MOB, MAIL, WEB FROM NASTAVNIK WHERE NASTAVNIK_ID = ?");
      stmt.setInt(1, nastavnikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setNastavnik_ID(rs.getInt(1));
        data.setPrezime((rs.getString(2) == null ? "" : rs.getString(2)));
        data.setIme((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setTelefon((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setPredejeTjelesni(rs.getBoolean(5));
        data.setSpol(rs.getInt(6));
        data.setSskID(rs.getInt(7));
        data.setTitula(rs.getInt(8));
        data.setMob((rs.getString(9) == null ? "" : rs.getString(9)));
        data.setMail((rs.getString(10) == null ? "" : rs.getString(10)));
        data.setWeb((rs.getString(11) == null ? "" : rs.getString(11)));
        data.setGodina(godina);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /**
   * Sports clubs of a pupil in the school year godina, with the names of the club and the sport.
   */
  public Vector odrediUcenik_Sport_Klub(Connection con, int ucenikID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT UK.ID, UK.UCENIK_ID, UK.SPORT_ID, UK.KLUB_ID, UK.GODINA, K.NAZIV, K.MJESTO, S.NAZIV FROM (UCENIK_SPORT_KLUB UK LEFT JOIN SPORT_KLUB K ON UK.KLUB_ID = K.ID) LEFT JOIN SPORT S ON UK.SPORT_ID = S.ID WHERE UK.UCENIK_ID = ? AND UK.GODINA = ? ORDER BY UK.ID");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenikSportskiKlub data = new ucenikSportskiKlub();
        data.setID(rs.getInt(1));
        data.setUcenikID(rs.getInt(2));
        data.setSportID(rs.getInt(3));
        data.setKlubID(rs.getInt(4));
        data.setGodina(rs.getInt(5));
        data.setNaziv((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setMjesto((rs.getString(7) == null ? "" : rs.getString(7)));
        data.setNazivSporta((rs.getString(8) == null ? "" : rs.getString(8)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void brisiUcenik_Sport_Klub(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM UCENIK_SPORT_KLUB WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Pupil members of the club sskID (clanSSK with tip false; ID and postaID are the UCENIK_ID).
   */
  public Vector odrediSveUcenikeSSK2(Connection con, int sskID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SLIKA, U.SPOL, U.JMBG FROM SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID WHERE S.SSK_ID = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sskID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        // a pupil member: ID and postaID both hold the pupil's UCENIK_ID, tip is false
        data.setSskID(rs.getInt(1));
        data.setID(rs.getInt(2));
        data.setPostaID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        data.setJMBG((rs.getString(8) == null ? "" : rs.getString(8)));
        data.setTip(false);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupil members of the club sskID of one sex (1 male, 2 female). */
  public Vector odrediSveUcenikeSSK_Spol(Connection con, int sskID, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SLIKA, U.SPOL, U.JMBG FROM SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID WHERE S.SSK_ID = ? AND U.SPOL = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sskID);
      stmt.setInt(2, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        // a pupil member: ID and postaID both hold the pupil's UCENIK_ID, tip is false
        data.setSskID(rs.getInt(1));
        data.setID(rs.getInt(2));
        data.setPostaID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        data.setJMBG((rs.getString(8) == null ? "" : rs.getString(8)));
        data.setTip(false);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * A pupil member (his newest club membership); an empty clanSSK when the pupil is not a member.
   */
  public clanSSK odrediClanaUcenikSSK(Connection con, int ucenikID) throws SQLException {
    clanSSK data = new clanSSK();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SLIKA, U.SPOL, U.JMBG FROM SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID WHERE S.UCENIK_ID = ? ORDER BY S.SSK_ID DESC");
      stmt.setInt(1, ucenikID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        // a pupil member: ID and postaID both hold the pupil's UCENIK_ID, tip is false
        data.setSskID(rs.getInt(1));
        data.setID(rs.getInt(2));
        data.setPostaID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setSlika((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setSpol(rs.getInt(7));
        data.setJMBG((rs.getString(8) == null ? "" : rs.getString(8)));
        data.setTip(false);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** Stores the function of a pupil member (postaID the pupil, sskID the club). */
  public void updateClanUcenikSSK(Connection con, clanSSK data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_UCENIK SET FUNKCIJA = ? WHERE UCENIK_ID = ? AND SSK_ID = ?");
      stmt.setInt(1, data.getFunkcija());
      stmt.setInt(2, data.getPostaID());
      stmt.setInt(3, data.getSskID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Removes a pupil from the club. */
  public void brisiClanSSKUcenik(Connection con, int sskID, int ucenikID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_UCENIK WHERE SSK_ID = ? AND UCENIK_ID = ?");
      stmt.setInt(1, sskID);
      stmt.setInt(2, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Removes a member who is not a pupil. */
  public void brisiClana(Connection con, int ID, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM CLAN_SSK WHERE ID = ? AND GODINA = ?");
      stmt.setInt(1, ID);
      stmt.setInt(2, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Members of the club who are not pupils (tip true), of one sex (1 male, 2 female). */
  public Vector odrediImenaClanova_Spol(Connection con, int sskID, boolean tip, int godina, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SSK_ID, FUNKCIJA, PREZIME, IME, ULICA, GRAD_ID, POSTA_ID, TEL_HOME, TEL_POSAO, TEL_MOB, E_MAIL, WEB, NAPOMENA, JMBG, SLIKA, SPOL, GODINA, ID_UCITELJ FROM CLAN_SSK WHERE SSK_ID = ? AND GODINA = ? AND SPOL = ? ORDER BY PREZIME, IME");
      stmt.setInt(1, sskID);
      stmt.setInt(2, godina);
      stmt.setInt(3, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanSSK data = new clanSSK();
        data.setID(rs.getInt(1));
        data.setSskID(rs.getInt(2));
        data.setFunkcija(rs.getInt(3));
        data.setPrezime((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setIme((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setUlica((rs.getString(6) == null ? "" : rs.getString(6)));
        data.setGradID(rs.getInt(7));
        data.setPostaID(rs.getInt(8));
        data.setTelHome((rs.getString(9) == null ? "" : rs.getString(9)));
        data.setTelPosao((rs.getString(10) == null ? "" : rs.getString(10)));
        data.setTelMob((rs.getString(11) == null ? "" : rs.getString(11)));
        data.setE_mail((rs.getString(12) == null ? "" : rs.getString(12)));
        data.setWeb((rs.getString(13) == null ? "" : rs.getString(13)));
        data.setNapomena((rs.getString(14) == null ? "" : rs.getString(14)));
        data.setJMBG((rs.getString(15) == null ? "" : rs.getString(15)));
        data.setSlika((rs.getString(16) == null ? "" : rs.getString(16)));
        data.setSpol(rs.getInt(17));
        data.setGodina(rs.getInt(18));
        data.setId_Ucitelj(rs.getInt(19));
        data.setTip(true);
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Photo of a member who is not a pupil; null when there is none. */
  public String odrediClanaSSK_Slika(Connection con, int ID, int godina) throws SQLException {
    String rez = null;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT SLIKA FROM CLAN_SSK WHERE ID = ? AND GODINA = ?");
      stmt.setInt(1, ID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getString(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** True when another member than ID already has this JMBG. */
  public boolean ssk_provjeriJMBG(Connection con, int ID, String JMBG) {
    boolean rez = false;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM CLAN_SSK WHERE JMBG = ? AND ID <> ?");
      stmt.setString(1, JMBG);
      stmt.setInt(2, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** A function of club members; an empty one when ID is unknown. */
  public ssk_funkcije odrediSSK_Funkciju(Connection con, int ID) throws SQLException {
    ssk_funkcije data = new ssk_funkcije();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT FUNKCIJA_ID, NAZIV, SISTEM FROM SSK_FUNKCIJE WHERE FUNKCIJA_ID = ?");
      stmt.setInt(1, ID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setId(rs.getInt(1));
        data.setNaziv((rs.getString(2) == null ? "" : rs.getString(2)));
        data.setSistem(rs.getBoolean(3));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** True when a function of this name exists. */
  public boolean provjeriIsta_SSK_Funkcija(Connection con, String naziv) throws SQLException {
    boolean rez = false;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM SSK_FUNKCIJE WHERE NAZIV = ?");
      stmt.setString(1, naziv);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Highest FUNKCIJA_ID in SSK_FUNKCIJE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSK_Funkcija(Connection con) throws SQLException {
    return intO(con, "SELECT MAX(FUNKCIJA_ID) FROM SSK_FUNKCIJE");
  }

  public void upisNoveSSK_Funkcije(Connection con, ssk_funkcije data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getId());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, data.isSistem());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Renames a function of club members. */
  public void updateSSK_Funkcija(Connection con, ssk_funkcije data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_FUNKCIJE SET NAZIV = ? WHERE FUNKCIJA_ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setInt(2, data.getId());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** After a function is deleted its pupils become plain members (function 1). */
  public void izmjeneSSK_Funkcije_Ucenik(Connection con, int funkcija) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE SSK_UCENIK SET FUNKCIJA = 1 WHERE FUNKCIJA = ?");
      stmt.setInt(1, funkcija);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * Leaders of the groups chosen for the school year godina, adults (tip true) or pupils (tip
   * false), with their names.
   */
  public Vector odrediSSKVoditelji(Connection con, boolean tip, int godina) throws SQLException {
    Vector vec = new Vector();
    // tip true: adult members (OSOBA_ID = CLAN_SSK.ID), false: pupils (UCENIK_ID)
    String query = tip
      ? "SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, C.PREZIME, C.IME FROM SSK_VODITELJ V INNER JOIN CLAN_SSK C ON V.OSOBA_ID = C.ID WHERE V.TIP = true AND V.GODINA = ? ORDER BY C.PREZIME, C.IME"
      : "SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, U.PREZIME, U.IME FROM SSK_VODITELJ V INNER JOIN UCENIK U ON V.UCENIK_ID = U.UCENIK_ID WHERE V.TIP = false AND V.GODINA = ? ORDER BY U.PREZIME, U.IME";
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskVoditelj data = new sskVoditelj();
        data.setUcenikID(rs.getInt(1));
        data.setUcenikID_baza(rs.getInt(1));
        data.setOsobaID(rs.getInt(2));
        data.setTip(rs.getBoolean(3));
        data.setGodina(rs.getInt(4));
        data.setNaziv((rs.getString(5) == null ? "" : rs.getString(5)) + " " + (rs.getString(6) == null ? "" : rs.getString(6)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /**
   * Leaders of the school teams chosen for the school year godina, adults (tip true) or pupils (tip
   * false), with their names.
   */
  public Vector odrediSSKVoditelji_E(Connection con, boolean tip, int godina) throws SQLException {
    Vector vec = new Vector();
    // tip true: adult members (OSOBA_ID = CLAN_SSK.ID), false: pupils (UCENIK_ID)
    String query = tip
      ? "SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, C.PREZIME, C.IME FROM SSK_VODITELJ_E V INNER JOIN CLAN_SSK C ON V.OSOBA_ID = C.ID WHERE V.TIP = true AND V.GODINA = ? ORDER BY C.PREZIME, C.IME"
      : "SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, U.PREZIME, U.IME FROM SSK_VODITELJ_E V INNER JOIN UCENIK U ON V.UCENIK_ID = U.UCENIK_ID WHERE V.TIP = false AND V.GODINA = ? ORDER BY U.PREZIME, U.IME";
    try {
      PreparedStatement stmt = con.prepareStatement(query);
      stmt.setInt(1, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskVoditelj data = new sskVoditelj();
        data.setUcenikID(rs.getInt(1));
        data.setUcenikID_baza(rs.getInt(1));
        data.setOsobaID(rs.getInt(2));
        data.setTip(rs.getBoolean(3));
        data.setGodina(rs.getInt(4));
        data.setNaziv((rs.getString(5) == null ? "" : rs.getString(5)) + " " + (rs.getString(6) == null ? "" : rs.getString(6)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils chosen as group leaders in the year of the club sskID. */
  public Vector odrediSSKVoditelji_Ucenik(Connection con, int sskID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, U.PREZIME, U.IME FROM (SSK_VODITELJ V INNER JOIN SSK S ON V.GODINA = S.GODINA) INNER JOIN UCENIK U ON V.UCENIK_ID = U.UCENIK_ID WHERE S.SSK_ID = ? AND V.TIP = false ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sskID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskVoditelj data = new sskVoditelj();
        data.setUcenikID(rs.getInt(1));
        data.setUcenikID_baza(rs.getInt(1));
        data.setOsobaID(rs.getInt(2));
        data.setTip(rs.getBoolean(3));
        data.setGodina(rs.getInt(4));
        data.setNaziv((rs.getString(5) == null ? "" : rs.getString(5)) + " " + (rs.getString(6) == null ? "" : rs.getString(6)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils chosen as team leaders in the year of the club sskID. */
  public Vector odrediSSKVoditelji_Ucenik_E(Connection con, int sskID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT V.UCENIK_ID, V.OSOBA_ID, V.TIP, V.GODINA, U.PREZIME, U.IME FROM (SSK_VODITELJ_E V INNER JOIN SSK S ON V.GODINA = S.GODINA) INNER JOIN UCENIK U ON V.UCENIK_ID = U.UCENIK_ID WHERE S.SSK_ID = ? AND V.TIP = false ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sskID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sskVoditelj data = new sskVoditelj();
        data.setUcenikID(rs.getInt(1));
        data.setUcenikID_baza(rs.getInt(1));
        data.setOsobaID(rs.getInt(2));
        data.setTip(rs.getBoolean(3));
        data.setGodina(rs.getInt(4));
        data.setNaziv((rs.getString(5) == null ? "" : rs.getString(5)) + " " + (rs.getString(6) == null ? "" : rs.getString(6)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Adds a leader of school teams for a year. */
  public void upisNovogSSKVoditelja_E(Connection con, sskVoditelj data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_VODITELJ_E (UCENIK_ID, OSOBA_ID, TIP, GODINA) VALUES (?, ?, ?, ?)");
      stmt.setInt(1, data.getUcenikID());
      stmt.setInt(2, data.getOsobaID());
      stmt.setBoolean(3, data.isTip());
      stmt.setInt(4, data.getGodina());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Removes a leader of school teams for his year. */
  public void brisiSSK_Voditelj_E(Connection con, sskVoditelj data) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_VODITELJ_E WHERE UCENIK_ID = ? AND OSOBA_ID = ? AND TIP = ? AND GODINA = ?");
      stmt.setInt(1, data.getUcenikID());
      stmt.setInt(2, data.getOsobaID());
      stmt.setBoolean(3, data.isTip());
      stmt.setInt(4, data.getGodina());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /**
   * A person who is no longer a group leader (CLAN_SSK.ID for tip true, pupil for false) leaves the
   * groups he led.
   */
  public void korekcijaVoditelj(Connection con, int ID, boolean tip) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VODITELJ_GRUPA WHERE VODITELJ_ID = ? AND TIP = ?");
      stmt.setInt(1, ID);
      stmt.setBoolean(2, tip);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** A person removed from the group leaders of a year leaves the groups he led in that year. */
  public void updateVoditeljaSSKGrupa_Brisi(Connection con, int ID, boolean tip, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VODITELJ_GRUPA WHERE VODITELJ_ID = ? AND TIP = ? AND GODINA = ?");
      stmt.setInt(1, ID);
      stmt.setBoolean(2, tip);
      stmt.setInt(3, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** A person removed from the team leaders of a year leaves the teams he led in that year. */
  public void updateVoditeljaSSKEkipa_Brisi(Connection con, int ID, boolean tip, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VODITELJ_EKIPA WHERE VODITELJ_ID = ? AND TIP = ? AND GODINA = ?");
      stmt.setInt(1, ID);
      stmt.setBoolean(2, tip);
      stmt.setInt(3, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** The leader of a group in a year; ID 0 when it has none. */
  public voditelj odrediVoditelja(Connection con, int aktivnostID, int godina) {
    voditelj data = new voditelj();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP FROM VODITELJ_GRUPA WHERE GRUPA_ID = ? AND GODINA = ?");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setID(rs.getInt(1));
        data.setGrupaID(rs.getInt(2));
        data.setGodina(rs.getInt(3));
        data.setVoditeljID(rs.getInt(4));
        data.setTip(rs.getBoolean(5));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** The leader of a school team (sport, year, sex); ID 0 when it has none. */
  public voditelj odrediVoditeljaEkipe(Connection con, int sportID, int godina, int spol) {
    voditelj data = new voditelj();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP, SPOL FROM VODITELJ_EKIPA WHERE GRUPA_ID = ? AND GODINA = ? AND SPOL = ?");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      stmt.setInt(3, spol);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setID(rs.getInt(1));
        data.setGrupaID(rs.getInt(2));
        data.setGodina(rs.getInt(3));
        data.setVoditeljID(rs.getInt(4));
        data.setTip(rs.getBoolean(5));
        data.setSpol(rs.getInt(6));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  public void updateVoditeljaSSKGrupa(Connection con, int ID, int voditeljID, boolean tip) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE VODITELJ_GRUPA SET VODITELJ_ID = ?, TIP = ? WHERE ID = ?");
      stmt.setInt(1, voditeljID);
      stmt.setBoolean(2, tip);
      stmt.setInt(3, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void updateVoditeljaSSKEkipa(Connection con, int ID, int voditeljID, boolean tip) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE VODITELJ_EKIPA SET VODITELJ_ID = ?, TIP = ? WHERE ID = ?");
      stmt.setInt(1, voditeljID);
      stmt.setBoolean(2, tip);
      stmt.setInt(3, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiVoditeljaSSKGrupa(Connection con, int aktivnostID, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VODITELJ_GRUPA WHERE GRUPA_ID = ? AND GODINA = ?");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiVoditeljaSSKEkipa(Connection con, int sportID, int godina, int spol) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM VODITELJ_EKIPA WHERE GRUPA_ID = ? AND GODINA = ? AND SPOL = ?");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      stmt.setInt(3, spol);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Memberships of the pupils in an extracurricular activity in a year. */
  public Vector odrediUcenike_SlobodneAktivnosti(Connection con, int aktivnostID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SKOLSKA_AKTIVNOST_ID, GODINA FROM UCENIK_SLOBODNA_AKTIVNOST WHERE SKOLSKA_AKTIVNOST_ID = ? AND GODINA = ?");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenikSlobodnaAktiv data = new ucenikSlobodnaAktiv();
        data.setID(rs.getInt(1));
        data.setUcenikID(rs.getInt(2));
        data.setSkolskaAktivID(rs.getInt(3));
        data.setGodina(rs.getInt(4));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      throw e;
    }
    return vec;
  }

  /** Pupils of an extracurricular group in a year, with their class, by surname. */
  public Vector odrediSveUcenikeGrupa(Connection con, int aktivnostID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM ((UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID) INNER JOIN UCENIK_SLOBODNA_AKTIVNOST A ON (A.UCENIK_ID = U.UCENIK_ID AND A.GODINA = UG.GODINA) WHERE A.SKOLSKA_AKTIVNOST_ID = ? AND UG.GODINA = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils of an extracurricular activity in a year (ucenik_prezime_ime), by surname. */
  public Vector odrediUcenik_Clan_Aktivnost_Svi(Connection con, int aktivnostID, int godina) throws SQLException {
    return odrediSveUcenikeGrupa(con, aktivnostID, godina);
  }

  /** Takes a pupil out of an extracurricular activity for a year. */
  public void brisiUcenikSkolskaAktiv2(Connection con, int ucenikID, int aktivnostID, int godina) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM UCENIK_SLOBODNA_AKTIVNOST WHERE UCENIK_ID = ? AND SKOLSKA_AKTIVNOST_ID = ? AND GODINA = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, aktivnostID);
      stmt.setInt(3, godina);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Yearly number of hours of an extracurricular activity (0 when not set). */
  public int odrediFondSatiIzvannastavna(Connection con, int aktivnostID, int godina) throws SQLException {
    int rez = 0;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT FOND FROM SKOLSKA_AKTIV_FOND WHERE AKTIVNOST_ID = ? AND GODINA = ?");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1);
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Sets the yearly number of hours of an extracurricular activity (ssk.azuriranjeSatiGrupa). */
  public void updateFondSatiIzvannastavna(Connection con, int aktivnostID, int godina, int fond) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SKOLSKA_AKTIV_FOND WHERE AKTIVNOST_ID = ? AND GODINA = ?");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("INSERT INTO SKOLSKA_AKTIV_FOND (AKTIVNOST_ID, GODINA, FOND) VALUES (?, ?, ?)");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      stmt.setInt(3, fond);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** The hours of a group in a year. */
  public Vector odrediEvidenciju(Connection con, int aktivnostID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, AKTIVNOST_ID, GODINA, BROJ_SATA, DATUM FROM EVIDENCIJA_GRUPA WHERE AKTIVNOST_ID = ? AND GODINA = ? ORDER BY BROJ_SATA");
      stmt.setInt(1, aktivnostID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        evidencijaGrupa data = new evidencijaGrupa();
        data.setID(rs.getInt(1));
        data.setAktivnostID(rs.getInt(2));
        data.setGodina(rs.getInt(3));
        data.setBrojSata(rs.getInt(4));
        data.setDatum((rs.getString(5) == null ? "" : rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Marks of the pupils in one hour (1 present, 2 absent). */
  public Vector odrediEvidencijuUcenici(Connection con, int evidencijaID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT EVIDENCIJA_ID, UCENIK_ID, STATUS FROM EVIDENCIJA_UCENIK WHERE EVIDENCIJA_ID = ?");
      stmt.setInt(1, evidencijaID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        evidencijaUcenik_Grupa data = new evidencijaUcenik_Grupa();
        data.setEvidencijaID(rs.getInt(1));
        data.setUcenikID(rs.getInt(2));
        data.setStatus(rs.getInt(3));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Highest ID in EVIDENCIJA_GRUPA (0 when empty); callers add 1 for a new row. */
  public int odrediMaxEvidencija(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM EVIDENCIJA_GRUPA");
  }

  /** Marks a pupil in one hour (1 present, 2 absent). */
  public void upisNoveEvidencijaGrupa_Ucenik(Connection con, int evidencijaID, int ucenikID, int status) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO EVIDENCIJA_UCENIK (EVIDENCIJA_ID, UCENIK_ID, STATUS) VALUES (?, ?, ?)");
      stmt.setInt(1, evidencijaID);
      stmt.setInt(2, ucenikID);
      stmt.setInt(3, status);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisNoveEvidencijaGrupa_Ucenik(Connection con, evidencijaUcenik_Grupa data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO EVIDENCIJA_UCENIK (EVIDENCIJA_ID, UCENIK_ID, STATUS) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getEvidencijaID());
      stmt.setInt(2, data.getUcenikID());
      stmt.setInt(3, data.getStatus());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiEvidencijaGrupa_Ucenik(Connection con, int evidencijaID, int ucenikID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM EVIDENCIJA_UCENIK WHERE EVIDENCIJA_ID = ? AND UCENIK_ID = ?");
      stmt.setInt(1, evidencijaID);
      stmt.setInt(2, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes the marks of all pupils in one hour. */
  public void brisiEvidencijaGrupa_Sat(Connection con, int evidencijaID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM EVIDENCIJA_UCENIK WHERE EVIDENCIJA_ID = ?");
      stmt.setInt(1, evidencijaID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Pupils of the school team of a sport in a year (both sexes). */
  public Vector odrediUcenik_ClanReprezSkole(Connection con, int sportID, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM ((UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID) INNER JOIN UCENIK_REPKA T ON (T.UCENIK_ID = U.UCENIK_ID AND T.GODINA = UG.GODINA) WHERE T.SPORT_ID = ? AND UG.GODINA = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils of the school team of a sport, year and sex. */
  public Vector odrediUcenik_ClanReprezSkole_Svi(Connection con, int sportID, int godina, int spol) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM ((UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID) INNER JOIN UCENIK_REPKA T ON (T.UCENIK_ID = U.UCENIK_ID AND T.GODINA = UG.GODINA) WHERE T.SPORT_ID = ? AND UG.GODINA = ? AND U.SPOL = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      stmt.setInt(3, spol);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Takes a pupil out of a school team for a year. */
  public void brisiUcenik_Sport_Repka(Connection con, int sportID, int godina, int ucenikID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM UCENIK_REPKA WHERE SPORT_ID = ? AND GODINA = ? AND UCENIK_ID = ?");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      stmt.setInt(3, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes a sport of the school teams with its team members. */
  public void brisiSport_Repka(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM UCENIK_REPKA WHERE SPORT_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("DELETE FROM SPORT_REPKA WHERE ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** True when a sport of the school teams already has this name. */
  public boolean postojiSportRepka(Connection con, String naziv) throws SQLException {
    boolean rez = false;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM SPORT_REPKA WHERE NAZIV = ?");
      stmt.setString(1, naziv);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Highest ID in SSK_NATJECANJA (0 when empty); callers add 1 for a new row. */
  public int odrediMaxSSKNatjecanja(Connection con) throws SQLException {
    return intO(con, "SELECT MAX(ID) FROM SSK_NATJECANJA");
  }

  /** A competition of a sport of the school teams in a year, for one sex. */
  public void upisNovogNatjecanjeSSK(Connection con, sskNatjecanja data) throws SQLException {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJA (ID, GODINA, SPORT_ID, SPOL) VALUES (?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getGodina());
      stmt.setInt(3, data.getSportID());
      stmt.setInt(4, data.getSpol());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** The registration of a school team (sport, year, sex); ID 0 when none was saved. */
  public prijava odrediPrijaveTakmicenje(Connection con, int sportID, int godina, int spol) {
    prijava data = new prijava();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, SPORT_ID, SPOL, MJESTO, TIP_NATJECANJA, TIP_POLU FROM PRIJAVA_REPKA WHERE SPORT_ID = ? AND GODINA = ? AND SPOL = ?");
      stmt.setInt(1, sportID);
      stmt.setInt(2, godina);
      stmt.setInt(3, spol);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) {
        data.setID(rs.getInt(1));
        data.setGodina(rs.getInt(2));
        data.setSportID(rs.getInt(3));
        data.setSpol(rs.getInt(4));
        data.setMjesto((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setTip_natjecanja(rs.getInt(6));
        data.setTip_polu(rs.getInt(7));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return data;
  }

  /** Highest ID in PRIJAVA_REPKA (0 when empty); callers add 1 for a new row. */
  public int odrediMaxPrijavaRepke(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM PRIJAVA_REPKA");
  }

  public void upisNovePrijaveTakmicenje(Connection con, prijava data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIJAVA_REPKA (ID, GODINA, SPORT_ID, SPOL, MJESTO, TIP_NATJECANJA, TIP_POLU) VALUES (?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getGodina());
      stmt.setInt(3, data.getSportID());
      stmt.setInt(4, data.getSpol());
      stmt.setString(5, data.getMjesto());
      stmt.setInt(6, data.getTip_natjecanja());
      stmt.setInt(7, data.getTip_polu());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Removes all pupils from a registration. */
  public void brisiSviUcenici_Prijava(Connection con, int prijavaID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM PRIJAVA_UCENIK WHERE PRIJAVA_ID = ?");
      stmt.setInt(1, prijavaID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Puts a pupil on a registration, with his birth date and disciplines. */
  public void upisUcenik_Prijava(Connection con, int ucenikID, int prijavaID, String MBG, String dis1, String dis2) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIJAVA_UCENIK (UCENIK_ID, PRIJAVA_ID, MBG, DIS1, DIS2) VALUES (?, ?, ?, ?, ?)");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, prijavaID);
      stmt.setString(3, MBG);
      stmt.setString(4, dis1);
      stmt.setString(5, dis2);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisUcenik_Prijava(Connection con, clanRepke data) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIJAVA_UCENIK (UCENIK_ID, PRIJAVA_ID, MBG, DIS1, DIS2) VALUES (?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getUcenikID());
      stmt.setInt(2, data.getPrijavaID());
      stmt.setString(3, data.getMBG());
      stmt.setString(4, data.getDis1());
      stmt.setString(5, data.getDis2());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Pupils of a registration. */
  public Vector odrediClanovePrijaveTakmicenja(Connection con, int prijavaID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, PRIJAVA_ID, MBG, DIS1, DIS2 FROM PRIJAVA_UCENIK WHERE PRIJAVA_ID = ?");
      stmt.setInt(1, prijavaID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        clanRepke data = new clanRepke();
        data.setUcenikID(rs.getInt(1));
        data.setPrijavaID(rs.getInt(2));
        data.setMBG((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setDis1((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setDis2((rs.getString(5) == null ? "" : rs.getString(5)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** True when the pupil is on the registration. */
  public boolean Ucenik_Prijavljen(Connection con, int ucenikID, int prijavaID) throws SQLException {
    boolean rez = false;
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) FROM PRIJAVA_UCENIK WHERE UCENIK_ID = ? AND PRIJAVA_ID = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, prijavaID);
      ResultSet rs = stmt.executeQuery();
      if (rs.next()) rez = rs.getInt(1) > 0;
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return rez;
  }

  /** Pupils entered in a discipline of an individual round. */
  public Vector odrediUcenik_ClanDis_PojediSSKNatjecanje(Connection con, int natjecanjeID, int redniBroj, int disciplinaID, int spol, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM ((UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID) INNER JOIN SSK_NATJECANJE_DIS_POJEDI P ON P.UCENIK_ID = U.UCENIK_ID WHERE P.NATJECANJE_ID = ? AND P.REDNI_BROJ = ? AND P.DISCIPLINA_ID = ? AND U.SPOL = ? AND UG.GODINA = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, redniBroj);
      stmt.setInt(3, disciplinaID);
      stmt.setInt(4, spol);
      stmt.setInt(5, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Pupils entered in a cup round. */
  public Vector odrediUcenik_ClanKup_PojediSSKNatjecanje(Connection con, int natjecanjeID, int redniBroj, int spol, int godina) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, UG.RAZRED_ID, UG.R_GODINA, UG.STATUS FROM ((UCENIK U INNER JOIN UCENIK_GODINA UG ON U.UCENIK_ID = UG.UCENIK_ID) LEFT JOIN RAZRED R ON UG.RAZRED_ID = R.RAZRED_ID) INNER JOIN SSK_NATJECANJE_KUP_POJEDI P ON P.UCENIK_ID = U.UCENIK_ID WHERE P.NATJECANJE_ID = ? AND P.REDNI_BROJ = ? AND U.SPOL = ? AND UG.GODINA = ? ORDER BY U.PREZIME, U.IME");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, redniBroj);
      stmt.setInt(3, spol);
      stmt.setInt(4, godina);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        ucenik_prezime_ime data = new ucenik_prezime_ime();
        data.setID(rs.getInt(1));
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
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  public void upisNovogUcenik_Clan_Dis_PojediSSKNatjecanje(Connection con, int ucenikID, int natjecanjeID, int redniBroj, int disciplinaID) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJE_DIS_POJEDI (NATJECANJE_ID, REDNI_BROJ, DISCIPLINA_ID, UCENIK_ID) VALUES (?, ?, ?, ?)");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, redniBroj);
      stmt.setInt(3, disciplinaID);
      stmt.setInt(4, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiUcenik_ClanDis_PojediSSKNatjecanje(Connection con, int ucenikID, int natjecanjeID, int redniBroj, int disciplinaID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_NATJECANJE_DIS_POJEDI WHERE UCENIK_ID = ? AND NATJECANJE_ID = ? AND REDNI_BROJ = ? AND DISCIPLINA_ID = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, natjecanjeID);
      stmt.setInt(3, redniBroj);
      stmt.setInt(4, disciplinaID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void upisNovogUcenik_Clan_Kup_PojediSSKNatjecanje(Connection con, int ucenikID, int natjecanjeID, int redniBroj) {
    try {
      PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_NATJECANJE_KUP_POJEDI (NATJECANJE_ID, REDNI_BROJ, UCENIK_ID) VALUES (?, ?, ?)");
      stmt.setInt(1, natjecanjeID);
      stmt.setInt(2, redniBroj);
      stmt.setInt(3, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  public void brisiUcenik_ClanKup_PojediSSKNatjecanje(Connection con, int ucenikID, int natjecanjeID, int redniBroj) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_NATJECANJE_KUP_POJEDI WHERE UCENIK_ID = ? AND NATJECANJE_ID = ? AND REDNI_BROJ = ?");
      stmt.setInt(1, ucenikID);
      stmt.setInt(2, natjecanjeID);
      stmt.setInt(3, redniBroj);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All areas of the minutes and forms, by name. */
  public Vector odrediSveZapisnike(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM ZAPISNIK ORDER BY NAZIV");
  }

  /** The areas of the minutes and forms that the user added (the ones that may be deleted). */
  public Vector odrediSveZapisnici2(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM ZAPISNIK WHERE SISTEM = false ORDER BY NAZIV");
  }

  /** Highest ID in ZAPISNIK (0 when empty); callers add 1 for a new row. */
  public int odrediMaxZapisnik(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM ZAPISNIK");
  }

  /** Adds an area of the minutes and forms (sistem false: added by the user). */
  public void upisNoviZapisnik(Connection con, sportovi data, boolean sistem) {
    try {
      // an area without an ID gets the next one
      if (data.getID() <= 0) {
        PreparedStatement max = con.prepareStatement("SELECT MAX(ID) FROM ZAPISNIK");
        ResultSet rs = max.executeQuery();
        if (rs.next()) data.setID(rs.getInt(1) + 1);
        rs.close();
        max.close();
      }
      PreparedStatement stmt = con.prepareStatement("INSERT INTO ZAPISNIK (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Renames an area of the minutes and forms. */
  public void updatePodrucja(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE ZAPISNIK SET NAZIV = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setInt(2, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes an area of the minutes and forms that the user added, with its documents. */
  public void brisiZapisnik(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM ZAPISNIK_SADRZAJ WHERE SPORT_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("DELETE FROM ZAPISNIK WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All areas of the regulations, by name. */
  public Vector odrediSvePropisnike(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM PROPISNIK ORDER BY NAZIV");
  }

  /** The areas of the regulations that the user added (the ones that may be deleted). */
  public Vector odrediSvePropisnici2(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM PROPISNIK WHERE SISTEM = false ORDER BY NAZIV");
  }

  /** Highest ID in PROPISNIK (0 when empty); callers add 1 for a new row. */
  public int odrediMaxPropisnik(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM PROPISNIK");
  }

  /** Adds an area of the regulations (sistem false: added by the user). */
  public void upisNoviPropisnika(Connection con, sportovi data, boolean sistem) {
    try {
      // an area without an ID gets the next one
      if (data.getID() <= 0) {
        PreparedStatement max = con.prepareStatement("SELECT MAX(ID) FROM PROPISNIK");
        ResultSet rs = max.executeQuery();
        if (rs.next()) data.setID(rs.getInt(1) + 1);
        rs.close();
        max.close();
      }
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PROPISNIK (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes an area of the regulations that the user added, with its documents. */
  public void brisiPropisnik(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM PROPISNIK_SADRZAJ WHERE SPORT_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("DELETE FROM PROPISNIK WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All areas of the games, by name. */
  public Vector odrediSveIgre(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM IGRE ORDER BY NAZIV");
  }

  /** Highest ID in IGRE (0 when empty); callers add 1 for a new row. */
  public int odrediMaxIgre(Connection con) {
    return intO(con, "SELECT MAX(ID) FROM IGRE");
  }

  /** Adds an area of the games (sistem false: added by the user). */
  public void upisNoveIgre(Connection con, sportovi data, boolean sistem) {
    try {
      // an area without an ID gets the next one
      if (data.getID() <= 0) {
        PreparedStatement max = con.prepareStatement("SELECT MAX(ID) FROM IGRE");
        ResultSet rs = max.executeQuery();
        if (rs.next()) data.setID(rs.getInt(1) + 1);
        rs.close();
        max.close();
      }
      PreparedStatement stmt = con.prepareStatement("INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Renames an area of the games. */
  public void updateIgra(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE IGRE SET NAZIV = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setInt(2, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes an area of the games that the user added, with its documents. */
  public void brisiIgra(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM IGRE_SADRZAJ WHERE SPORT_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("DELETE FROM IGRE WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All areas of the new contents, by name. */
  public Vector odrediSve_Novo_Info2(Connection con) throws SQLException {
    return odrediSportoveSistemO(con, "SELECT ID, NAZIV, SISTEM FROM NOVO_INFO ORDER BY NAZIV");
  }

  /** Adds an area of the new contents (sistem false: added by the user). */
  public void upisNoviSadrzaj_Info(Connection con, sportovi data, boolean sistem) {
    try {
      // an area without an ID gets the next one
      if (data.getID() <= 0) {
        PreparedStatement max = con.prepareStatement("SELECT MAX(ID) FROM NOVO_INFO");
        ResultSet rs = max.executeQuery();
        if (rs.next()) data.setID(rs.getInt(1) + 1);
        rs.close();
        max.close();
      }
      PreparedStatement stmt = con.prepareStatement("INSERT INTO NOVO_INFO (ID, NAZIV, SISTEM) VALUES (?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setString(2, data.getNaziv());
      stmt.setBoolean(3, sistem);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Renames an area of the new contents. */
  public void updatePodrucjeNovoInfo(Connection con, sportovi data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE NOVO_INFO SET NAZIV = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setInt(2, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes an area of the new contents that the user added, with its documents. */
  public void brisiNovo_Info(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM NOVO_SADRZAJ WHERE SPORT_ID = ?");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
      stmt = con.prepareStatement("DELETE FROM NOVO_INFO WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All documents of an area of the minutes and forms. */
  public Vector odrediSveZapisnikeSadrzaj(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, EDIT, SISTEM, REDNI_BR, OPIS, VIDEO FROM ZAPISNIK_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, NAZIV");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzajSportInfo data = new sadrzajSportInfo();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setNaziv((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setPut((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setSistemPut((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setEdit(rs.getBoolean(6));
        data.setSistem(rs.getBoolean(7));
        data.setRedniBr(rs.getInt(8));
        data.setOpis((rs.getString(9) == null ? "" : rs.getString(9)));
        data.setVideo((rs.getString(10) == null ? "" : rs.getString(10)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** All documents of an area of the minutes and forms. */
  public Vector odrediSveZapisnikeSadrzaj2(Connection con, int sportID) throws SQLException {
    return odrediSveZapisnikeSadrzaj(con, sportID);
  }

  /**
   * Documents of an area of the minutes and forms: those that came with the program (sistem true)
   * or those the user added (false).
   */
  public Vector odrediSveZapisnikeSadrzaj(Connection con, int sportID, boolean sistem) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, EDIT, SISTEM, REDNI_BR, OPIS, VIDEO FROM ZAPISNIK_SADRZAJ WHERE SPORT_ID = ? AND SISTEM = ? ORDER BY REDNI_BR, NAZIV");
      stmt.setInt(1, sportID);
      stmt.setBoolean(2, sistem);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzajSportInfo data = new sadrzajSportInfo();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setNaziv((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setPut((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setSistemPut((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setEdit(rs.getBoolean(6));
        data.setSistem(rs.getBoolean(7));
        data.setRedniBr(rs.getInt(8));
        data.setOpis((rs.getString(9) == null ? "" : rs.getString(9)));
        data.setVideo((rs.getString(10) == null ? "" : rs.getString(10)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Adds a document to an area of the minutes and forms; it gets the next ID and comes last. */
  public void upisNovogZapisnikaSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement max = con.prepareStatement("SELECT MAX(ID), MAX(REDNI_BR) FROM ZAPISNIK_SADRZAJ");
      ResultSet rs = max.executeQuery();
      int id = 0, rb = 0;
      if (rs.next()) { id = rs.getInt(1); rb = rs.getInt(2); }
      rs.close();
      max.close();
      data.setID(id + 1);
      PreparedStatement stmt = con.prepareStatement("INSERT INTO ZAPISNIK_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, EDIT, SISTEM, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setString(3, data.getNaziv());
      stmt.setString(4, data.getPut());
      stmt.setString(5, data.getSistemPut());
      stmt.setBoolean(6, data.isEdit());
      stmt.setBoolean(7, data.isSistem());
      stmt.setInt(8, rb + 1);
      stmt.setString(9, data.getOpis());
      stmt.setString(10, data.getVideo());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Stores the name and the files of a document of the minutes and forms. */
  public void updateZapisnikSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE ZAPISNIK_SADRZAJ SET NAZIV = ?, PUT = ?, OPIS = ?, VIDEO = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setString(3, data.getOpis());
      stmt.setString(4, data.getVideo());
      stmt.setInt(5, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes a document of the minutes and forms that the user added. */
  public void brisiZapisnikSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM ZAPISNIK_SADRZAJ WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** All documents of an area of the regulations. */
  public Vector odrediSvePropisnikeSadrzaj(Connection con, int sportID) throws SQLException {
    Vector vec = new Vector();
    try {
      PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, EDIT, SISTEM, REDNI_BR, OPIS, VIDEO FROM PROPISNIK_SADRZAJ WHERE SPORT_ID = ? ORDER BY REDNI_BR, NAZIV");
      stmt.setInt(1, sportID);
      ResultSet rs = stmt.executeQuery();
      while (rs.next()) {
        sadrzajSportInfo data = new sadrzajSportInfo();
        data.setID(rs.getInt(1));
        data.setSportID(rs.getInt(2));
        data.setNaziv((rs.getString(3) == null ? "" : rs.getString(3)));
        data.setPut((rs.getString(4) == null ? "" : rs.getString(4)));
        data.setSistemPut((rs.getString(5) == null ? "" : rs.getString(5)));
        data.setEdit(rs.getBoolean(6));
        data.setSistem(rs.getBoolean(7));
        data.setRedniBr(rs.getInt(8));
        data.setOpis((rs.getString(9) == null ? "" : rs.getString(9)));
        data.setVideo((rs.getString(10) == null ? "" : rs.getString(10)));
        vec.addElement(data);
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
    return vec;
  }

  /** Adds a document to an area of the regulations; it gets the next ID and comes last. */
  public void upisNovogPropisnikaSadrzaja(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement max = con.prepareStatement("SELECT MAX(ID), MAX(REDNI_BR) FROM PROPISNIK_SADRZAJ");
      ResultSet rs = max.executeQuery();
      int id = 0, rb = 0;
      if (rs.next()) { id = rs.getInt(1); rb = rs.getInt(2); }
      rs.close();
      max.close();
      data.setID(id + 1);
      PreparedStatement stmt = con.prepareStatement("INSERT INTO PROPISNIK_SADRZAJ (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, EDIT, SISTEM, REDNI_BR, OPIS, VIDEO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      stmt.setInt(1, data.getID());
      stmt.setInt(2, data.getSportID());
      stmt.setString(3, data.getNaziv());
      stmt.setString(4, data.getPut());
      stmt.setString(5, data.getSistemPut());
      stmt.setBoolean(6, data.isEdit());
      stmt.setBoolean(7, data.isSistem());
      stmt.setInt(8, rb + 1);
      stmt.setString(9, data.getOpis());
      stmt.setString(10, data.getVideo());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Stores the name and the files of a document of the regulations. */
  public void updatePropisnikSadrzaj(Connection con, sadrzajSportInfo data) {
    try {
      PreparedStatement stmt = con.prepareStatement("UPDATE PROPISNIK_SADRZAJ SET NAZIV = ?, PUT = ?, OPIS = ?, VIDEO = ? WHERE ID = ?");
      stmt.setString(1, data.getNaziv());
      stmt.setString(2, data.getPut());
      stmt.setString(3, data.getOpis());
      stmt.setString(4, data.getVideo());
      stmt.setInt(5, data.getID());
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

  /** Deletes a document of the regulations that the user added. */
  public void brisiPropisnikSadrzaj(Connection con, int ID) {
    try {
      PreparedStatement stmt = con.prepareStatement("DELETE FROM PROPISNIK_SADRZAJ WHERE ID = ? AND SISTEM = false");
      stmt.setInt(1, ID);
      stmt.executeUpdate();
      stmt.close();
    } catch (SQLException e) {
      logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
    }
  }

    // ---------------------------------------------------------------- pogled: pupil's register data (Pogled tab)

    public void updateUcenikUlica(Connection con, int ucenikID, String ulica) {
      pogledUpdateUcenik(con, "UPDATE UCENIK SET ULICA=? WHERE UCENIK_ID=?", ulica, ucenikID);
    }

    public void updateUcenikTelefon(Connection con, int ucenikID, String telefon) {
      pogledUpdateUcenik(con, "UPDATE UCENIK SET TELEFON=? WHERE UCENIK_ID=?", telefon, ucenikID);
    }

    public void updateUcenikNapomena(Connection con, int ucenikID, String napomena) {
      pogledUpdateUcenik(con, "UPDATE UCENIK SET NAPOMENA=? WHERE UCENIK_ID=?", napomena, ucenikID);
    }

    public void updateUcenikGrad(Connection con, int ucenikID, int gradID) {
      pogledUpdateUcenik(con, "UPDATE UCENIK SET GRAD_ID=? WHERE UCENIK_ID=?", new Integer(gradID), ucenikID);
    }

    public void updateUcenikPosta(Connection con, int ucenikID, int postaID) {
      pogledUpdateUcenik(con, "UPDATE UCENIK SET POSTA_ID=? WHERE UCENIK_ID=?", new Integer(postaID), ucenikID);
    }

    /** Runs an UPDATE of one pupil whose first parameter is the new value (text or whole number) and the second the pupil. */
    private void pogledUpdateUcenik(Connection con, String sql, Object vrijednost, int ucenikID) {
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        if (vrijednost instanceof Integer) stmt.setInt(1, ((Integer) vrijednost).intValue());
        else stmt.setString(1, (String) vrijednost);
        stmt.setInt(2, ucenikID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Moves the pupil to another class section (and its grade year) in the school year godina. */
    public void updateUcenikRazred(Connection con, int ucenikID, int razredID, int rGodina, int godina) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_GODINA SET RAZRED_ID=?, R_GODINA=? WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, razredID);
        stmt.setInt(2, rGodina);
        stmt.setInt(3, ucenikID);
        stmt.setInt(4, godina);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Runs a query with whole-number parameters and returns its first column as a number (nema when no row). */
    private int pogledBroj(Connection con, String sql, int[] id, int nema) {
      int broj = nema;
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          broj = rs.getInt(1);
          if (rs.wasNull()) broj = nema;
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return broj;
    }

    public String odrediNazivDrzavljanstva(Connection con, int id) {
      return nazivO(con, "SELECT NAZIV FROM DRZAVLJANSTVO WHERE ID=?", new int[] {id});
    }

    public String odrediNazivNarodnost(Connection con, int id) {
      return nazivO(con, "SELECT NAZIV FROM NARODNOST WHERE ID=?", new int[] {id});
    }

    /** The class section of the pupil in the school year godina (0 when not enrolled). */
    public int odrediUcenik_Razred(Connection con, int ucenikID, int godina) throws SQLException {
      return pogledBroj(con, "SELECT RAZRED_ID FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", new int[] {ucenikID, godina}, 0);
    }

    /** The name of the pupil's class section in the school year godina ("" when not enrolled). */
    public String odrediUcenik_Razred_Ime_Odjeljenje(Connection con, int ucenikID, int godina) throws SQLException {
      return nazivO(con, "SELECT R.NAZIV_RAZREDA FROM UCENIK_GODINA G INNER JOIN RAZRED R ON G.RAZRED_ID = R.RAZRED_ID"
          + " WHERE G.UCENIK_ID=? AND G.GODINA=?", new int[] {ucenikID, godina});
    }

    /** The grade (razred) of the pupil in the school year godina, as "5." ("" when not enrolled). */
    public String odrediUcenik_Razred_Ime_Odjeljenje2(Connection con, int ucenikID, int godina) throws SQLException {
      int rGodina = pogledBroj(con, "SELECT R.R_GODINA FROM UCENIK_GODINA G INNER JOIN RAZRED R ON G.RAZRED_ID = R.RAZRED_ID"
          + " WHERE G.UCENIK_ID=? AND G.GODINA=?", new int[] {ucenikID, godina}, 0);
      if (rGodina <= 0) return "";
      return rGodina + ".";
    }

    /** The class section (razredni odjel) of the pupil in the school year godina. */
    public String odrediUcenik_Razred_Ime_Odjeljenje3(Connection con, int ucenikID, int godina) throws SQLException {
      return odrediUcenik_Razred_Ime_Odjeljenje(con, ucenikID, godina);
    }

    public boolean postojiUcenik_SkolskaGodina(Connection con, int ucenikID, int godina) throws SQLException {
      return pogledBroj(con, "SELECT COUNT(*) FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", new int[] {ucenikID, godina}, 0) > 0;
    }

    /** The next (mode true) or the previous (mode false) school year after godina; 0 when there is none. */
    public int odredi_Sljedecu_SkolskeGodinu(Connection con, int godina, boolean mode) throws SQLException {
      if (mode) return pogledBroj(con, "SELECT MIN(GODINA) FROM SKOLSKA_GODINA WHERE GODINA>?", new int[] {godina}, 0);
      return pogledBroj(con, "SELECT MAX(GODINA) FROM SKOLSKA_GODINA WHERE GODINA<?", new int[] {godina}, 0);
    }

    /** Moves the pupils' enrolments of the school year staraGodina to the school year novaGodina. */
    public void promjenaGodine_2(Connection con, int staraGodina, int novaGodina) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_GODINA SET GODINA=? WHERE GODINA=?");
        stmt.setInt(1, novaGodina);
        stmt.setInt(2, staraGodina);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The class sections of the school year godina. */
    public Vector odrediSveRazrede4(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT RAZRED_ID, NAZIV_RAZREDA, R_GODINA, TRAJANJE, NASTAVNIK_ID, NASTAVNIK_TZK, USMJERENJE_ID,"
            + " ZANIMANJE_ID, GODINA, BOJA FROM RAZRED WHERE GODINA=? ORDER BY R_GODINA, NAZIV_RAZREDA");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          database_class.razred data = new database_class.razred();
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
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- pogled: final grades (UCENIK_OCJENA_KRAJ)

    /** The final grades of the pupil in the school year: ocjena the year-end grade, disciplina_ID the first-term grade. */
    public ocjena odrediKonacnuOcjenu(Connection con, int ucenikID, int godina) {
      ocjena data = new ocjena();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT OCJENA_1, OCJENA_KRAJ FROM UCENIK_OCJENA_KRAJ WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setDisciplina_ID(rs.getInt(1));
          data.setOcjena(rs.getInt(2));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      data.setUcenik_ID(ucenikID);
      data.setVrsta_rezultata_ID(godina);
      return data;
    }

    public ocjena odrediKonacnuOcjenu2(Connection con, int ucenikID, int godina) {
      return odrediKonacnuOcjenu(con, ucenikID, godina);
    }

    /**
     * The final grades of the pupil in every school year, oldest first: vrsta_rezultata_ID the school year,
     * disciplina_ID the year-end grade, ocjena the first-term grade (-1 not yet given).
     */
    public Vector odrediSveKonacneOcjene(Connection con, int ucenikID) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA, OCJENA_KRAJ, OCJENA_1 FROM UCENIK_OCJENA_KRAJ WHERE UCENIK_ID=? ORDER BY GODINA");
        stmt.setInt(1, ucenikID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ocjena data = new ocjena();
          data.setUcenik_ID(ucenikID);
          data.setVrsta_rezultata_ID(rs.getInt(1));
          data.setDisciplina_ID(rs.getInt(2));
          data.setOcjena(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- pogled: grades of athletics and new variables

    /** As ODBC_Statistic.odrediOcjenu_Atletika_Nova, narrowed to the variable disciplinaID. */
    public ocjene_upis_atletika_nove odrediOcjenu_Atletika_Nova(Connection con, int rezultatID, int podrucje, int ucenikID, int brojMjerenja, int disciplinaID) {
      return pogledOcjena(con, "SELECT REZULTAT_ID, PODRUCJE, UCENIK_ID, GODINA, DISCIPLINA_ID, OCJENA, KRITERIJ, OCJENA_RUCNO, BROJ_MJERENJA"
          + " FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE REZULTAT_ID=? AND PODRUCJE=? AND UCENIK_ID=? AND BROJ_MJERENJA=? AND DISCIPLINA_ID=?",
          new int[] {rezultatID, podrucje, ucenikID, brojMjerenja, disciplinaID});
    }

    /** The grade of the pupil in the measurement brojMjerenja of the variable disciplinaID, area podrucje, school year godina. */
    public ocjene_upis_atletika_nove odrediOcjenu_Atletika_Nova_2(Connection con, int podrucje, int ucenikID, int brojMjerenja, int disciplinaID, int godina) {
      return pogledOcjena(con, "SELECT REZULTAT_ID, PODRUCJE, UCENIK_ID, GODINA, DISCIPLINA_ID, OCJENA, KRITERIJ, OCJENA_RUCNO, BROJ_MJERENJA"
          + " FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE PODRUCJE=? AND UCENIK_ID=? AND BROJ_MJERENJA=? AND DISCIPLINA_ID=? AND GODINA=?",
          new int[] {podrucje, ucenikID, brojMjerenja, disciplinaID, godina});
    }

    /** Reads the grade rows of the query; the last one wins, a new object when none. */
    private ocjene_upis_atletika_nove pogledOcjena(Connection con, String sql, int[] id) {
      ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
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
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** As ODBC_Statistic.updateOcjena_Rucno_Atletika_Nova, narrowed to the variable disciplinaID. */
    public void updateOcjena_Rucno_Atletika_Nova(Connection con, boolean rucno, int rezultatID, int podrucje, int ucenikID, int ocjena, int disciplinaID) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OCJENE_UPISI_ATLETIKA_NOVE SET OCJENA_RUCNO=?, OCJENA=?"
            + " WHERE REZULTAT_ID=? AND PODRUCJE=? AND UCENIK_ID=? AND DISCIPLINA_ID=?");
        stmt.setBoolean(1, rucno);
        stmt.setInt(2, ocjena);
        stmt.setInt(3, rezultatID);
        stmt.setInt(4, podrucje);
        stmt.setInt(5, ucenikID);
        stmt.setInt(6, disciplinaID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The athletics results in the variable varijablaID and measurement of the pupils of a class section in the school year. */
    public Vector odrediRezultate_Prema_Kriteriju_Atletika_2(Connection con, int godina, int razredID, int varijablaID, int brojMjerenja) throws SQLException {
      return pogledRezultatiRazreda(con, "SELECT R.ID, R.UCENIK_ID, R.SPOL, R.REZULTAT, R.GODINA, R.[MIN], R.SEC, R.MILI, R.POD_DISCIPLINA"
          + " FROM REZULTATI R INNER JOIN UCENIK_GODINA G ON R.UCENIK_ID = G.UCENIK_ID"
          + " WHERE G.GODINA=? AND G.RAZRED_ID=? AND R.POD_DISCIPLINA=? AND R.BROJ_MJERENJA=? AND R.GODINA=G.GODINA",
          new int[] {godina, razredID, varijablaID, brojMjerenja});
    }

    /** The results of pupils in the new variable varijablaID and measurement of a class section in the school year. */
    public Vector odrediRezultate_Prema_Kriteriju_Motoricke_2(Connection con, int godina, int razredID, int varijablaID, int brojMjerenja) throws SQLException {
      return pogledRezultatiRazreda(con, "SELECT R.ID, R.OSOBA_ID, R.SPOL, R.REZULTAT, R.GODINA, R.[MIN], R.SEC, R.MILI, R.VARIJABLA_ID"
          + " FROM REZULTATI_MJERENJA_OSOBE R INNER JOIN UCENIK_GODINA G ON R.OSOBA_ID = G.UCENIK_ID"
          + " WHERE G.GODINA=? AND G.RAZRED_ID=? AND R.VARIJABLA_ID=? AND R.BROJ_MJERENJA=? AND R.GODINA=G.GODINA AND R.TIP=TRUE",
          new int[] {godina, razredID, varijablaID, brojMjerenja});
    }

    private Vector pogledRezultatiRazreda(Connection con, String sql, int[] id) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultati rez = new rezultati();
          rez.setId(rs.getInt(1));
          rez.setUcenikID(rs.getInt(2));
          rez.setSpol(rs.getInt(3));
          rez.setRezultat(rs.getDouble(4));
          rez.setGodina(rs.getInt(5));
          rez.setMin(rs.getInt(6));
          rez.setSec(rs.getInt(7));
          rez.setMili(rs.getInt(8));
          rez.setPodDisciplinaID(rs.getInt(9));
          vec.addElement(rez);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The result of a pupil (tip true) in a new variable; see odrediMjerenjeGrupa. */
    public rezultatiMjerenjaNeUcenici rezultatiNoveVarijable(Connection con, int osobaID, boolean tip, int brojMjerenja, int godina, int grupa, int varijablaID) throws SQLException {
      return odrediMjerenjeGrupa(con, osobaID, tip, brojMjerenja, godina, grupa, varijablaID);
    }

    // ---------------------------------------------------------------- pogled: measurements of a school year

    /** The last measurement number of the kinanthropological measurements (both tables) in the school year. */
    public int odrediMaxMjerenja(Connection con, int godina) {
      int max = pogledBroj(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_UCENIKA WHERE GODINA=?", new int[] {godina}, 0);
      int max2 = pogledBroj(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_UCENIKA_NEW WHERE GODINA=?", new int[] {godina}, 0);
      return Math.max(max, max2);
    }

    /** The last measurement number of the pupils' new variables in the school year. */
    public int odrediMaxMjerenjaNova(Connection con, int godina) {
      return pogledBroj(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_OSOBE WHERE GODINA=? AND TIP=TRUE", new int[] {godina}, 0);
    }

    // ---------------------------------------------------------------- pogled: variables for statistics

    /** The variables of the sub-disciplines of discipline disciplinaID (1-3 athletics), marked with tipVarijable (2). */
    public Vector odrediVarijablePodDiscipline(Connection con, int disciplinaID, int tipVarijable) throws SQLException {
      return pogledVarijable(con, "SELECT P.POD_ID, P.NAZIV, P.SIFRA, P.M_JEDINICA, M.NAZIV, M.TIP_REZULTATA, P.SISTEMSKA, P.SORTIRANJE, P.BOJA"
          + " FROM POD_DISCIPLINA P LEFT JOIN MJ_JEDINICE M ON P.M_JEDINICA = M.ID WHERE P.DISCIPLINA_ID=? ORDER BY P.SISTEMSKA, P.NAZIV",
          new int[] {disciplinaID}, tipVarijable);
    }

    /** The new variables (discipline 0) of area podrucje (1 motor achievements, 2 kinanthropological), tipVarijable 3. */
    public Vector odrediNoveVarijablePodDiscipline(Connection con, int disciplinaID, int podrucje) throws SQLException {
      return pogledVarijable(con, "SELECT P.POD_ID, P.NAZIV, P.SIFRA, P.M_JEDINICA, M.NAZIV, M.TIP_REZULTATA, P.SISTEMSKA, P.SORTIRANJE, P.BOJA"
          + " FROM POD_DISCIPLINA P LEFT JOIN MJ_JEDINICE M ON P.M_JEDINICA = M.ID WHERE P.DISCIPLINA_ID=? AND P.PODRUCJE=? ORDER BY P.NAZIV",
          new int[] {disciplinaID, podrucje}, 3);
    }

    private Vector pogledVarijable(Connection con, String sql, int[] id, int tipVarijable) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          varijable data = new varijable();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSifra(rs.getString(3));
          data.setMj(rs.getInt(4));
          data.setNazivMj(rs.getString(5));
          data.setTipRezultata(rs.getInt(6));
          data.setSistem(rs.getInt(7));
          data.setSortiranje(rs.getBoolean(8));
          data.setBoja(rs.getInt(9));
          data.setTipVarijable(tipVarijable);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The built-in (kinanthropological) variables (VARIJABLE), one of each male/female pair (the odd ID: the
     * male one, or the only one), marked with tipVarijable 1.
     */
    public Vector odrediSysVarijable2X(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.NAZIV, S.SIFRA, S.MJ, M.NAZIV, S.TIP_REZULTATA, S.SPOL, S.[MIN], S.[MAX]"
            + " FROM VARIJABLE S LEFT JOIN MJ_JEDINICE M ON S.MJ = M.ID ORDER BY S.TIP_VARIJABLE, S.ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          if (rs.getInt(1) % 2 == 0) continue;
          varijable data = new varijable();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSifra(rs.getString(3));
          data.setMj(rs.getInt(4));
          data.setNazivMj(rs.getString(5));
          data.setTipRezultata(rs.getInt(6));
          data.setSpol(rs.getInt(7));
          data.setMin(rs.getDouble(8));
          data.setMax(rs.getDouble(9));
          data.setSistem(0);
          data.setTipVarijable(1);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The built-in variables of group podrucje (VARIJABLE.TIP_VARIJABLE 1 anthropometric, 2 motor, 3 functional),
     * one of each male/female pair (the odd ID), as sub-disciplines whose disciplinaID is the group.
     */
    public Vector odrediSysVarijable_Podrucje(Connection con, int podrucje) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SIFRA, MJ, TIP_VARIJABLE FROM VARIJABLE WHERE TIP_VARIJABLE=? ORDER BY ID");
        stmt.setInt(1, podrucje);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          if (rs.getInt(1) % 2 == 0) continue;
          podDisciplina data = new podDisciplina();
          data.setPodDisciplinaID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSifra(rs.getString(3));
          data.setM_jedinica(rs.getInt(4));
          data.setDisciplinaID(rs.getInt(5));
          data.setPodrucje(2);
          data.setSistemska(0);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The built-in variables of the functional abilities (group 3). */
    public Vector odrediSysVarijable3(Connection con) throws SQLException {
      return odrediSysVarijable_Podrucje(con, 3);
    }

    /** The sub-disciplines of discipline disciplinaID in area podrucje (1 or 2; 3 both areas); sport does not narrow them. */
    public Vector odrediSvePodDiscipline_Podrucje(Connection con, int disciplinaID, int sport, int podrucje) throws SQLException {
      Vector vec = new Vector();
      try {
        String sql = "SELECT POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, SORTIRANJE, KONTROLA, [MAX], [MIN], OPIS, PODRUCJE, BOJA"
            + " FROM POD_DISCIPLINA WHERE DISCIPLINA_ID=?";
        if (podrucje != 3) sql = sql + " AND PODRUCJE=?";
        PreparedStatement stmt = con.prepareStatement(sql + " ORDER BY SISTEMSKA, NAZIV");
        stmt.setInt(1, disciplinaID);
        if (podrucje != 3) stmt.setInt(2, podrucje);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(pogledPodDisciplina(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    private podDisciplina pogledPodDisciplina(ResultSet rs) throws SQLException {
      podDisciplina data = new podDisciplina();
      data.setPodDisciplinaID(rs.getInt(1));
      data.setDisciplinaID(rs.getInt(2));
      data.setNaziv(rs.getString(3));
      data.setSistemska(rs.getInt(4));
      data.setM_jedinica(rs.getInt(5));
      data.setSifra(rs.getString(6));
      data.setSortiranje(rs.getBoolean(7));
      data.setKontrola(rs.getBoolean(8));
      data.setMax(rs.getString(9));
      data.setMin(rs.getString(10));
      data.setOpis(rs.getString(11));
      data.setPodrucje(rs.getInt(12));
      data.setBoja(rs.getInt(13));
      return data;
    }

    /** The sub-discipline (variable) podID; a new object when none. */
    public podDisciplina odrediPodDisciplinu(Connection con, int podID) throws SQLException {
      podDisciplina data = new podDisciplina();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, SORTIRANJE, KONTROLA, [MAX], [MIN],"
            + " OPIS, PODRUCJE, BOJA FROM POD_DISCIPLINA WHERE POD_ID=?");
        stmt.setInt(1, podID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) data = pogledPodDisciplina(rs);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    // ---------------------------------------------------------------- pogled: kinanthropological norms

    /**
     * The built-in variable of the same measure (SIFRA) as varijablaID for the sex spol (1 male, 2 female); varijablaID
     * itself when the measure has no variable of that sex.
     */
    public int provjeraVarijable(Connection con, int varijablaID, int spol) throws SQLException {
      return pogledBroj(con, "SELECT S2.ID FROM VARIJABLE S1 INNER JOIN VARIJABLE S2 ON S1.SIFRA = S2.SIFRA"
          + " WHERE S1.ID=? AND S2.SPOL=?", new int[] {varijablaID, spol}, varijablaID);
    }

    /** The norm of the variable normaID for the grade (razred 1-8); null when there is none. */
    public antropoNorme odrediAntropoloskeNormeRezultat(Connection con, int normaID, int razred) throws SQLException {
      return pogledNorma(con, "SELECT * FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=? AND RAZRED=?", new double[] {normaID, razred});
    }

    /**
     * The norm of the variable normaID whose row key (RAZRED) is the largest not above vrijednost, for the norms
     * that hang on a measured value (body height) rather than on the grade; null when there is none.
     */
    public antropoNorme odrediAntropoloskeNormeRezultat(Connection con, int normaID, double vrijednost) throws SQLException {
      return pogledNorma(con, "SELECT * FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=? AND RAZRED<=? ORDER BY RAZRED DESC", new double[] {normaID, vrijednost});
    }

    /** The norm row normaID of the variable varijablaID; null when there is none. */
    public antropoNorme odrediAntropoloskeNormeRezultat_2(Connection con, int normaID, int varijablaID) throws SQLException {
      return pogledNorma(con, "SELECT * FROM ANTROPOLOSKE_NORME WHERE ID=? AND VARIJABLA_ID=?", new double[] {normaID, varijablaID});
    }

    /** The id of the norm row of the variable varijablaID for the grade razred and the sex spol (0 when none). */
    public int odrediNorma_ID(Connection con, int varijablaID, int razred, int spol) throws SQLException {
      return pogledBroj(con, "SELECT ID FROM ANTROPOLOSKE_NORME WHERE VARIJABLA_ID=? AND RAZRED=? AND SPOL=?", new int[] {varijablaID, razred, spol}, 0);
    }

    private antropoNorme pogledNorma(Connection con, String sql, double[] par) {
      antropoNorme data = null;
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < par.length; i++) {
          if (i == 0) stmt.setInt(1, (int) par[0]);
          else stmt.setDouble(i + 1, par[i]);
        }
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data = new antropoNorme();
          data.setID(rs.getInt("ID"));
          data.setVarijablaID(rs.getInt("VARIJABLA_ID"));
          data.setRazred(rs.getInt("RAZRED"));
          data.setIzvrsnoOD(rs.getDouble("IZVRSNO_OD"));
          data.setIzvrsnoDo(rs.getDouble("IZVRSNO_DO"));
          data.setIzProsjekaOd(rs.getDouble("IZ_PROSJEKA_OD"));
          data.setIzProsjekaDo(rs.getDouble("IZ_PROSJEKA_DO"));
          data.setProsjecnoOd(rs.getDouble("PROSJECNO_OD"));
          data.setProsjecnoDo(rs.getDouble("PROSJECNO_DO"));
          data.setIspodProsOd(rs.getDouble("ISPOD_PROS_OD"));
          data.setIspodProsDo(rs.getDouble("ISPOD_PROS_DO"));
          data.setLoseOd(rs.getDouble("LOSE_OD"));
          data.setLoseDo(rs.getDouble("LOSE_DO"));
          data.setLose2Od(rs.getDouble("LOSE2_OD"));
          data.setLose2Do(rs.getDouble("LOSE2_DO"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    // ---------------------------------------------------------------- pogled: the pupil in the school sports club

    /** The function of the pupil in the club of the school year (1 member ... 6 coach), -1 when not a member. */
    public int odrediFunkciju(Connection con, int ucenikID, int godina) {
      return pogledBroj(con, "SELECT U.FUNKCIJA FROM SSK_UCENIK U INNER JOIN SSK S ON U.SSK_ID = S.SSK_ID WHERE U.UCENIK_ID=? AND S.GODINA=?",
          new int[] {ucenikID, godina}, -1);
    }

    /** The places the pupil won alone at the club's competitions of the school year. */
    public Vector odrediSSKIzvjestaj_Pojedinacno_Za_Ucenika(Connection con, int ucenikID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT I.NATJECANJE_ID, I.REDNI_BROJ, I.DISCIPLINA_ID, I.MJESTO, I.KUP_DIS, N.SPORT_ID, S.NAZIV, D.NAZIV"
            + " FROM ((SSK_IZVJESTAJ_POJEDI I INNER JOIN SSK_NATJECANJA N ON I.NATJECANJE_ID = N.ID) LEFT JOIN SPORT S ON N.SPORT_ID = S.ID)"
            + " LEFT JOIN SSK_NATJECANJE_DISCIPLINE D ON I.DISCIPLINA_ID = D.ID"
            + " WHERE I.UCENIK_ID=? AND N.GODINA=? ORDER BY I.MJESTO");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sskIzvjestajPojedinacnoMjesto data = new sskIzvjestajPojedinacnoMjesto();
          data.setUcenikID(ucenikID);
          data.setNatjecanjeID(rs.getInt(1));
          data.setRedniBroj(rs.getInt(2));
          data.setDisciplinaID(rs.getInt(3));
          data.setMjesto(rs.getInt(4));
          data.setKup_dis(rs.getBoolean(5));
          data.setSportID(rs.getInt(6));
          data.setSportNaziv(rs.getString(7));
          if (data.isKup_dis()) {
            data.setDisciplinaNaziv("");
            data.setVrsta("Kup");
          } else {
            data.setDisciplinaNaziv(rs.getString(8));
            data.setVrsta("Pojedinačno");
          }
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The places won by the teams the pupil played in at the club's competitions of the school year. */
    public Vector odrediSSKIzvjestaj_Ekipno_Za_Ucenika(Connection con, int ucenikID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT I.NATJECANJE_ID, I.REDNI_BROJ, I.EKIPA_ID, I.MJESTO, I.KUP_EKIPA, N.SPORT_ID, S.NAZIV, E.NAZIV"
            + " FROM (((SSK_IZVJESTAJ_EKIPE I INNER JOIN SSK_NATJECANJA N ON I.NATJECANJE_ID = N.ID)"
            + " INNER JOIN SSK_NATJECANJE_EKIPA_SASTAV A ON I.EKIPA_ID = A.EKIPA_ID) LEFT JOIN SPORT S ON N.SPORT_ID = S.ID)"
            + " LEFT JOIN SSK_NATJECANJE_EKIPE E ON I.EKIPA_ID = E.ID"
            + " WHERE A.UCENIK_ID=? AND N.GODINA=? ORDER BY I.MJESTO");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sskIzvjestajPojedinacnoMjesto data = new sskIzvjestajPojedinacnoMjesto();
          data.setUcenikID(ucenikID);
          data.setNatjecanjeID(rs.getInt(1));
          data.setRedniBroj(rs.getInt(2));
          data.setEkipaID(rs.getInt(3));
          data.setMjesto(rs.getInt(4));
          data.setKup_dis(rs.getBoolean(5));
          data.setSportID(rs.getInt(6));
          data.setSportNaziv(rs.getString(7));
          data.setNazivEkipe(rs.getString(8));
          data.setVrsta(data.isKup_dis() ? "Kup" : "Ekipno");
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- pogled: search (Pretraživanje)

    /**
     * The pupils of the school year chosen by mode and ID as in odrediSvePrema_1_Razredu_Bez_Ispisanih (0 all,
     * 1 male, 2 female; 9, 10, 11 the grade ID female, male, both; 12, 13, 14 the class section ID female, male,
     * both), without the pupils who left the school (status 4, Ispisan), that match the register data given: text criteria match the
     * start of the field ("" any), godinaRodenja the year of birth from the JMBG ("" any), grad, posta, narodnost,
     * drzava 0 any, statusTZK 0 any, 2 partly, 3 fully, 4 partly or fully exempted from PE.
     */
    public Vector odrediSvePrema_1_Razredu_Bez_Ispisanih_Filter_Maticni(Connection con, int mode, int ID, int godina, String prezime, String ime,
        String imeOca, String imeMajke, String godinaRodenja, int grad, int posta, int narodnost, int drzava, int statusTZK) throws SQLException {
      Vector vec = new Vector();
      try {
        String sql = "SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, R.NAZIV_RAZREDA, R.RAZRED_ID, R.R_GODINA, G.STATUS"
            + " FROM (UCENIK U INNER JOIN UCENIK_GODINA G ON U.UCENIK_ID = G.UCENIK_ID) LEFT JOIN RAZRED R ON G.RAZRED_ID = R.RAZRED_ID"
            + " WHERE G.GODINA=? AND U.STATUS_ID<>?";
        Vector par = new Vector();
        par.addElement(new Integer(godina));
        par.addElement(new Integer(4));
        if (mode == 1 || mode == 10 || mode == 13) { sql += " AND U.SPOL=?"; par.addElement(new Integer(1)); }
        if (mode == 2 || mode == 9 || mode == 12) { sql += " AND U.SPOL=?"; par.addElement(new Integer(2)); }
        if (mode >= 9 && mode <= 11) { sql += " AND R.R_GODINA=?"; par.addElement(new Integer(ID)); }
        if (mode >= 12 && mode <= 14) { sql += " AND G.RAZRED_ID=?"; par.addElement(new Integer(ID)); }
        if (prezime != null && prezime.length() > 0) { sql += " AND U.PREZIME LIKE ?"; par.addElement(prezime + "%"); }
        if (ime != null && ime.length() > 0) { sql += " AND U.IME LIKE ?"; par.addElement(ime + "%"); }
        if (imeOca != null && imeOca.length() > 0) { sql += " AND U.IME_OCA LIKE ?"; par.addElement(imeOca + "%"); }
        if (imeMajke != null && imeMajke.length() > 0) { sql += " AND U.IME_MAJKE LIKE ?"; par.addElement(imeMajke + "%"); }
        if (grad != 0) { sql += " AND U.GRAD_ID=?"; par.addElement(new Integer(grad)); }
        if (posta != 0) { sql += " AND U.POSTA_ID=?"; par.addElement(new Integer(posta)); }
        if (narodnost != 0) { sql += " AND U.NARODNOST=?"; par.addElement(new Integer(narodnost)); }
        if (drzava != 0) { sql += " AND U.DRZAVLJANSTVO=?"; par.addElement(new Integer(drzava)); }
        if (statusTZK == 2 || statusTZK == 3) { sql += " AND G.STATUS_TZK=?"; par.addElement(new Integer(statusTZK)); }
        if (statusTZK == 4) { sql += " AND (G.STATUS_TZK=? OR G.STATUS_TZK=?)"; par.addElement(new Integer(2)); par.addElement(new Integer(3)); }
        PreparedStatement stmt = con.prepareStatement(sql + " ORDER BY U.PREZIME, U.IME");
        for (int i = 0; i < par.size(); i++) {
          Object o = par.elementAt(i);
          if (o instanceof Integer) stmt.setInt(i + 1, ((Integer) o).intValue());
          else stmt.setString(i + 1, (String) o);
        }
        ResultSet rs = stmt.executeQuery();
        int red = 1;
        while (rs.next()) {
          String jmbg = rs.getString(5);
          if (godinaRodenja != null && godinaRodenja.length() == 4) {
            if (jmbg == null || jmbg.length() < 7 || !jmbg.substring(4, 7).equals(godinaRodenja.substring(1))) continue;
          }
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          data.setJMBG(jmbg == null ? "" : jmbg);
          data.setRazred(rs.getString(6) == null ? "" : rs.getString(6));
          data.setRazredID(rs.getInt(7));
          data.setRazredGodina(rs.getInt(8));
          data.setStatus(rs.getInt(9));
          data.setRed(red++);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * Keeps those of the pupils vecUcenici (ucenik_prezime_ime) who in the school year play in the school team of
     * the sport ekipaID, attend the extracurricular activity aktivnostID, train the sport sportID or in the club
     * klubID outside the school; a criterion of 0 is not asked.
     */
    public Vector odrediSvePrema_1_Razredu_Bez_Ispisanih_Filter_BavljenjeSportom(Connection con, Vector vecUcenici, int godina, int ekipaID,
        int aktivnostID, int sportID, int klubID) throws SQLException {
      Vector vec = new Vector();
      for (int x = 0; x < vecUcenici.size(); x++) {
        ucenik_prezime_ime uc = (ucenik_prezime_ime) vecUcenici.elementAt(x);
        if (ekipaID != 0 && pogledBroj(con, "SELECT COUNT(*) FROM UCENIK_REPKA WHERE UCENIK_ID=? AND GODINA=? AND SPORT_ID=?",
            new int[] {uc.getID(), godina, ekipaID}, 0) == 0) continue;
        if (aktivnostID != 0 && pogledBroj(con, "SELECT COUNT(*) FROM UCENIK_SLOBODNA_AKTIVNOST WHERE UCENIK_ID=? AND GODINA=? AND SKOLSKA_AKTIVNOST_ID=?",
            new int[] {uc.getID(), godina, aktivnostID}, 0) == 0) continue;
        if (sportID != 0 && pogledBroj(con, "SELECT COUNT(*) FROM UCENIK_SPORT_KLUB WHERE UCENIK_ID=? AND GODINA=? AND SPORT_ID=?",
            new int[] {uc.getID(), godina, sportID}, 0) == 0) continue;
        if (klubID != 0 && pogledBroj(con, "SELECT COUNT(*) FROM UCENIK_SPORT_KLUB WHERE UCENIK_ID=? AND GODINA=? AND KLUB_ID=?",
            new int[] {uc.getID(), godina, klubID}, 0) == 0) continue;
        vec.addElement(uc);
      }
      return vec;
    }

    // ---------------------------------------------------------------- ucenici: the pupil register

    public int odrediMaxUcenikID(Connection con) {
      int max = 0;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT MAX(UCENIK_ID) FROM UCENIK");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) max = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return max;
    }

    /** The post office comes as nazivPoste from ucenikPanel and as br_poste from upisUcenik and the import. */
    public void upisNovogUcenika(Connection con, ucenik data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK (UCENIK_ID, PREZIME, IME, JMBG, SPOL, TELEFON, SKOLA_ID, STATUS_ID, SLIKA, ULICA,"
            + " GRAD_ID, POSTA_ID, NASTAVNIK_TZK, IME_OCA, IME_MAJKE, NAPOMENA, NARODNOST, DRZAVLJANSTVO, DIJAGNOZA) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getUcenik_ID());
        stmt.setString(2, data.getPrezime());
        stmt.setString(3, data.getIme());
        stmt.setString(4, data.getJMBG());
        stmt.setInt(5, data.getSpol());
        stmt.setString(6, data.getTelefon());
        stmt.setInt(7, data.getSkola_ID());
        stmt.setInt(8, data.getStatus_ID());
        stmt.setString(9, data.getSlika());
        stmt.setString(10, data.getUlica());
        stmt.setInt(11, data.getGrad());
        stmt.setInt(12, data.getNazivPoste() != 0 ? data.getNazivPoste() : data.getBr_poste());
        stmt.setInt(13, data.getNastavnikTZK());
        stmt.setString(14, data.getImeOca());
        stmt.setString(15, data.getImeMajke());
        stmt.setString(16, data.getNAPOMENA());
        stmt.setInt(17, data.getNarodnost());
        stmt.setInt(18, data.getDrzavljanstvo());
        stmt.setString(19, data.getDijagnoza());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The pupil with the class section, PE status and diagnosis of the school year godina. */
    public ucenik odrediUcenika(Connection con, int ucenikID, int godina) throws SQLException {
      ucenik data = new ucenik();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.JMBG, U.SPOL, U.TELEFON, U.SKOLA_ID, U.STATUS_ID, U.SLIKA, U.ULICA,"
            + " U.GRAD_ID, U.POSTA_ID, U.NASTAVNIK_TZK, U.IME_OCA, U.IME_MAJKE, U.NAPOMENA, U.NARODNOST, U.DRZAVLJANSTVO, U.DIJAGNOZA,"
            + " G.RAZRED_ID, G.STATUS_TZK, G.DIJAGNOZA FROM UCENIK U LEFT JOIN UCENIK_GODINA G ON (U.UCENIK_ID = G.UCENIK_ID AND G.GODINA = ?)"
            + " WHERE U.UCENIK_ID = ?");
        stmt.setInt(1, godina);
        stmt.setInt(2, ucenikID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setUcenik_ID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setJMBG(rs.getString(4));
          data.setSpol(rs.getInt(5));
          data.setTelefon(rs.getString(6));
          data.setSkola_ID(rs.getInt(7));
          data.setStatus_ID(rs.getInt(8));
          data.setSlika(rs.getString(9));
          data.setUlica(rs.getString(10));
          data.setGrad(rs.getInt(11));
          data.setNazivPoste(rs.getInt(12));
          data.setBr_poste(rs.getInt(12));
          data.setNastavnikTZK(rs.getInt(13));
          data.setImeOca(rs.getString(14));
          data.setImeMajke(rs.getString(15));
          data.setNAPOMENA(rs.getString(16));
          data.setNarodnost(rs.getInt(17));
          data.setDrzavljanstvo(rs.getInt(18));
          data.setDijagnoza(rs.getString(19));
          data.setRazred_ID(rs.getInt(20));
          if (rs.getInt(21) != 0) data.setStatus_tzk_ID(rs.getInt(21));
          if (rs.getString(22) != null) data.setDijagnoza(rs.getString(22));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    public void updateUcenik(Connection con, ucenik data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK SET PREZIME=?, IME=?, JMBG=?, SPOL=?, TELEFON=?, SKOLA_ID=?, STATUS_ID=?, SLIKA=?, ULICA=?,"
            + " GRAD_ID=?, POSTA_ID=?, NASTAVNIK_TZK=?, IME_OCA=?, IME_MAJKE=?, NAPOMENA=?, NARODNOST=?, DRZAVLJANSTVO=? WHERE UCENIK_ID=?");
        stmt.setString(1, data.getPrezime());
        stmt.setString(2, data.getIme());
        stmt.setString(3, data.getJMBG());
        stmt.setInt(4, data.getSpol());
        stmt.setString(5, data.getTelefon());
        stmt.setInt(6, data.getSkola_ID());
        stmt.setInt(7, data.getStatus_ID());
        stmt.setString(8, data.getSlika());
        stmt.setString(9, data.getUlica());
        stmt.setInt(10, data.getGrad());
        stmt.setInt(11, data.getNazivPoste());
        stmt.setInt(12, data.getNastavnikTZK());
        stmt.setString(13, data.getImeOca());
        stmt.setString(14, data.getImeMajke());
        stmt.setString(15, data.getNAPOMENA());
        stmt.setInt(16, data.getNarodnost());
        stmt.setInt(17, data.getDrzavljanstvo());
        stmt.setInt(18, data.getUcenik_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** One column of UCENIK set for one pupil; the updateUcenik_X methods below go through it. */
    private void updateUcenikPolje(Connection con, String kolona, Object vrijednost, int ucenikID) {
      try {
        updateUcenikPoljeIznimka(con, kolona, vrijednost, ucenikID);
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** As updateUcenikPolje, but a failed write is thrown, not only logged. */
    private void updateUcenikPoljeIznimka(Connection con, String kolona, Object vrijednost, int ucenikID) throws SQLException {
      PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK SET " + kolona + "=? WHERE UCENIK_ID=?");
      if (vrijednost == null) stmt.setNull(1, java.sql.Types.VARCHAR);
      else stmt.setObject(1, vrijednost);
      stmt.setInt(2, ucenikID);
      stmt.executeUpdate();
      stmt.close();
    }

    public void updateUcenik_Prezime(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "PREZIME", data.getPrezime(), data.getUcenik_ID());
    }

    public void updateUcenik_Ime(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "IME", data.getIme(), data.getUcenik_ID());
    }

    public void updateUcenik_Otac(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "IME_OCA", data.getImeOca(), data.getUcenik_ID());
    }

    public void updateUcenik_Majka(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "IME_MAJKE", data.getImeMajke(), data.getUcenik_ID());
    }

    public void updateUcenik_Narodnost(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "NARODNOST", Integer.valueOf(data.getNarodnost()), data.getUcenik_ID());
    }

    public void updateUcenik_Drzavljanstvo(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "DRZAVLJANSTVO", Integer.valueOf(data.getDrzavljanstvo()), data.getUcenik_ID());
    }

    public void updateUcenik_Spol(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "SPOL", Integer.valueOf(data.getSpol()), data.getUcenik_ID());
    }

    public void updateUcenik_Status_Skola(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "STATUS_ID", Integer.valueOf(data.getStatus_ID()), data.getUcenik_ID());
    }

    public void updateUcenik_Ulica(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "ULICA", data.getUlica(), data.getUcenik_ID());
    }

    public void updateUcenik_Grad(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "GRAD_ID", Integer.valueOf(data.getGrad()), data.getUcenik_ID());
    }

    public void updateUcenik_Posta(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "POSTA_ID", Integer.valueOf(data.getNazivPoste()), data.getUcenik_ID());
    }

    public void updateUcenik_Telefon(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "TELEFON", data.getTelefon(), data.getUcenik_ID());
    }

    public void updateUcenik_Napomena(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "NAPOMENA", data.getNAPOMENA(), data.getUcenik_ID());
    }

    public void updateUcenik_Slika(Connection con, ucenik data) throws SQLException {
      updateUcenikPolje(con, "SLIKA", data.getSlika(), data.getUcenik_ID());
    }

    public void updateUcenikSamoSlika(Connection con, ucenik data) throws SQLException {
      // A failed write is thrown, not only logged, so the picture choosers can say so.
      updateUcenikPoljeIznimka(con, "SLIKA", data.getSlika(), data.getUcenik_ID());
    }

    public void updateUcenik_JMBG(Connection con, String jmbg, int ucenikID) throws SQLException {
      updateUcenikPolje(con, "JMBG", jmbg, ucenikID);
    }

    /** The diagnosis kept with the pupil himself (selneVel.dijagnozaUc). */
    public void updateUcenik_Dijagnoza(Connection con, int ucenikID, String dijagnoza) throws SQLException {
      // A failed write is thrown, not only logged, so the dialog can keep the unsaved text.
      updateUcenikPoljeIznimka(con, "DIJAGNOZA", dijagnoza, ucenikID);
    }

    /** One column of the pupil's row for the school year godina. */
    private void updateUcenikGodinaPolje(Connection con, String kolona, Object vrijednost, int ucenikID, int godina) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_GODINA SET " + kolona + "=? WHERE UCENIK_ID=? AND GODINA=?");
        if (vrijednost == null) stmt.setNull(1, java.sql.Types.VARCHAR);
        else stmt.setObject(1, vrijednost);
        stmt.setInt(2, ucenikID);
        stmt.setInt(3, godina);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenik_Dijagnoza(Connection con, ucenik data, int godina) throws SQLException {
      updateUcenikGodinaPolje(con, "DIJAGNOZA", data.getDijagnoza(), data.getUcenik_ID(), godina);
    }

    public void updateUcenik_Status_TZK(Connection con, ucenik data, int godina) throws SQLException {
      updateUcenikGodinaPolje(con, "STATUS_TZK", Integer.valueOf(data.getStatus_tzk_ID()), data.getUcenik_ID(), godina);
    }

    public void updateUcenikStatus(Connection con, int ucenikID, int godina, int status) {
      updateUcenikGodinaPolje(con, "STATUS", Integer.valueOf(status), ucenikID, godina);
    }

    /** Moves the pupil into another class section in the school year godina (the grade year follows the section). */
    public void updateUcenik_Razred(Connection con, int ucenikID, int godina, int razredID) throws SQLException {
      updateUcenikGodinaPolje(con, "RAZRED_ID", Integer.valueOf(razredID), ucenikID, godina);
      updateUcenikGodinaPolje(con, "R_GODINA", Integer.valueOf(odrediRazredGodina(con, razredID)), ucenikID, godina);
    }

    /** The grade year (R_GODINA) of the pupil in the school year godina, 0 when he has no row. */
    public int odrediUcenik_GodinaX(Connection con, int ucenikID, int godina) throws SQLException {
      int rg = 0;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT R_GODINA FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) rg = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return rg;
    }

    /** The PE status (1 regular, 2 partly, 3 fully excused) of the pupil in the school year godina. */
    public int odrediUcenikStatusGodinaNovo(Connection con, int godina, int ucenikID) throws SQLException {
      int status = 1;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT STATUS_TZK FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next() && rs.getInt(1) != 0) status = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return status;
    }

    public String odrediUcenikDijagnozaGodinaNovo(Connection con, int godina, int ucenikID) throws SQLException {
      String dijagnoza = "";
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT DIJAGNOZA FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next() && rs.getString(1) != null) dijagnoza = rs.getString(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return dijagnoza;
    }

    /** True when the pupil's records begin in the school year godina (he has no earlier year). */
    public boolean pocetakUcenik(Connection con, int ucenikID, int godina) throws SQLException {
      boolean pocetak = true;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA<?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) pocetak = false;
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return pocetak;
    }

    /** The school years of the pupil, as strings. */
    public Vector popisGodina_Ucenik(Connection con, int ucenikID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT DISTINCT GODINA FROM UCENIK_GODINA WHERE UCENIK_ID=? ORDER BY GODINA");
        stmt.setInt(1, ucenikID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement("" + rs.getInt(1));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The pupil's mobile, mail, register number and OIB; a pupil with no such record yet has the OIB of UCENIK_OIB. */
    public ucenik_mob odrediUcenikMob(Connection con, int ucenikID) {
      ucenik_mob data = new ucenik_mob();
      data.setId_ucenik(ucenikID);
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT MOB, MAIL, MATICNI, OIB FROM UCENIK_MOB WHERE UCENIK_ID=?");
        stmt.setInt(1, ucenikID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setMob(rs.getString(1));
          data.setMail(rs.getString(2));
          data.setMaticni(rs.getString(3));
          data.setOIB(rs.getString(4));
        }
        else data.setOIB(odrediUcenik_OIB(con, ucenikID, 0));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** Writes the whole mobile/mail/register number/OIB record of the pupil, replacing the one there. */
    public void upisUcenik_Mob(Connection con, ucenik_mob data) {
      try {
        PreparedStatement stmt = con.prepareStatement("DELETE FROM UCENIK_MOB WHERE UCENIK_ID=?");
        stmt.setInt(1, data.getId_ucenik());
        stmt.executeUpdate();
        stmt.close();
        stmt = con.prepareStatement("INSERT INTO UCENIK_MOB (UCENIK_ID, MOB, MAIL, MATICNI, OIB) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getId_ucenik());
        stmt.setString(2, data.getMob());
        stmt.setString(3, data.getMail());
        stmt.setString(4, data.getMaticni());
        stmt.setString(5, data.getOIB());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    // ---------------------------------------------------------------- ucenici: sub-disciplines and variables

    private podDisciplina citajPodDisciplinu(ResultSet rs) throws SQLException {
      podDisciplina data = new podDisciplina();
      data.setPodDisciplinaID(rs.getInt("POD_ID"));
      data.setDisciplinaID(rs.getInt("DISCIPLINA_ID"));
      data.setNaziv(rs.getString("NAZIV"));
      data.setSistemska(rs.getInt("SISTEMSKA"));
      data.setM_jedinica(rs.getInt("M_JEDINICA"));
      data.setSifra(rs.getString("SIFRA"));
      data.setSortiranje(rs.getBoolean("SORTIRANJE"));
      data.setKontrola(rs.getBoolean("KONTROLA"));
      data.setMax(rs.getString("MAX"));
      data.setMin(rs.getString("MIN"));
      data.setOpis(rs.getString("OPIS"));
      data.setPodrucje(rs.getInt("PODRUCJE"));
      data.setBoja(rs.getInt("BOJA"));
      return data;
    }

    private Vector odrediPodDiscipline(Connection con, String uvjet, int disciplinaID) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM POD_DISCIPLINA WHERE DISCIPLINA_ID=?" + uvjet + " ORDER BY SISTEMSKA, NAZIV");
        stmt.setInt(1, disciplinaID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(citajPodDisciplinu(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The sub-disciplines of a discipline (0 new variables, 1-3 athletics, 4-7 swimming). sport tells who asks:
     * 1 athletics, 2 swimming, 0 the testing of abilities; it does not narrow the list.
     */
    public Vector odrediSvePodDiscipline(Connection con, int disciplinaID, int sport) throws SQLException {
      return odrediPodDiscipline(con, "", disciplinaID);
    }

    /** Only the sub-disciplines the user added (SISTEMSKA 1). */
    public Vector odrediSvePodDiscipline_Ne_Sistem(Connection con, int disciplinaID, int sport) throws SQLException {
      return odrediPodDiscipline(con, " AND SISTEMSKA<>0", disciplinaID);
    }

    public Vector odrediSvePodDisciplineNeSistem(Connection con, int disciplinaID, int sport) throws SQLException {
      return odrediSvePodDiscipline_Ne_Sistem(con, disciplinaID, sport);
    }

    public int odrediMaxPodDisciplinaID(Connection con) {
      int max = 0;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT MAX(POD_ID) FROM POD_DISCIPLINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) max = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return max;
    }

    public void upisNovePodDiscipline(Connection con, podDisciplina data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, SORTIRANJE,"
            + " KONTROLA, [MAX], [MIN], OPIS, PODRUCJE, BOJA) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getPodDisciplinaID());
        stmt.setInt(2, data.getDisciplinaID());
        stmt.setString(3, data.getNaziv());
        stmt.setInt(4, data.getSistemska());
        stmt.setInt(5, data.getM_jedinica());
        stmt.setString(6, data.getSifra());
        stmt.setBoolean(7, data.isSortiranje());
        stmt.setBoolean(8, data.isKontrola());
        stmt.setString(9, data.getMax());
        stmt.setString(10, data.getMin());
        stmt.setString(11, data.getOpis());
        stmt.setInt(12, data.getPodrucje());
        stmt.setInt(13, data.getBoja());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** All the data of a sub-discipline, with its description (calnoza.opisVarijable saves it so). */
    public void updatePodDisciplina(Connection con, podDisciplina data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE POD_DISCIPLINA SET NAZIV=?, SIFRA=?, M_JEDINICA=?, SORTIRANJE=?, KONTROLA=?, [MAX]=?, [MIN]=?,"
            + " PODRUCJE=?, BOJA=?, OPIS=? WHERE POD_ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setString(2, data.getSifra());
        stmt.setInt(3, data.getM_jedinica());
        stmt.setBoolean(4, data.isSortiranje());
        stmt.setBoolean(5, data.isKontrola());
        stmt.setString(6, data.getMax());
        stmt.setString(7, data.getMin());
        stmt.setInt(8, data.getPodrucje());
        stmt.setInt(9, data.getBoja());
        stmt.setString(10, data.getOpis());
        stmt.setInt(11, data.getPodDisciplinaID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Runs one DELETE or UPDATE with a single whole-number parameter. */
    private void izvrsiUcenici(Connection con, String sql, int id) {
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        stmt.setInt(1, id);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** True when the query with a single whole-number parameter returns a row. */
    private boolean postojiUcenici(Connection con, String sql, int id) {
      boolean postoji = false;
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        stmt.setInt(1, id);
        ResultSet rs = stmt.executeQuery();
        postoji = rs.next();
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return postoji;
    }

    public void brisiPodDisciplina(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM POD_DISCIPLINA WHERE POD_ID=?", podID);
    }

    public boolean postoji_PodDiscipline(Connection con, int podID) throws SQLException {
      return postojiUcenici(con, "SELECT POD_ID FROM POD_DISCIPLINA WHERE POD_ID=?", podID);
    }

    /** Results of the new variables (REZULTATI_MJERENJA_OSOBE) of this variable. */
    public boolean varjablaPostojiRezultat(Connection con, int podID) {
      return postojiUcenici(con, "SELECT ID FROM REZULTATI_MJERENJA_OSOBE WHERE VARIJABLA_ID=?", podID);
    }

    /** Athletics results (REZULTATI) of this sub-discipline. */
    public boolean varjablaPostojiRezultat_Atletika(Connection con, int podID) {
      return postojiUcenici(con, "SELECT ID FROM REZULTATI WHERE POD_DISCIPLINA=?", podID);
    }

    public void brisiRezultate_Varijabla(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM REZULTATI_MJERENJA_OSOBE WHERE VARIJABLA_ID=?", podID);
    }

    public void brisiRezultate_Varijabla_Atletika(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM REZULTATI WHERE POD_DISCIPLINA=?", podID);
    }

    public String odrediPodDiscipline_Opis(Connection con, int podID) throws SQLException {
      return nazivO(con, "SELECT OPIS FROM POD_DISCIPLINA WHERE POD_ID=?", podID);
    }

    /** The name of a unit of measure (MJ_JEDINICE), "" when unknown. */
    public String odrediNazivJedinice(Connection con, int mjID) throws SQLException {
      return nazivO(con, "SELECT NAZIV FROM MJ_JEDINICE WHERE ID=?", mjID);
    }

    // ---------------------------------------------------------------- ucenici: athletics results

    private rezultati citajRezultat(ResultSet rs) throws SQLException {
      rezultati data = new rezultati();
      data.setId(rs.getInt("ID"));
      data.setUcenikID(rs.getInt("UCENIK_ID"));
      data.setDisciplinaID(rs.getInt("DISCIPLINA_ID"));
      data.setPodDisciplinaID(rs.getInt("POD_DISCIPLINA"));
      data.setRezultat(rs.getDouble("REZULTAT"));
      data.setDatum(rs.getDate("DATUM"));
      data.setOdjeljenjeID(rs.getInt("RAZRED_ID"));
      data.setBrojMjerenja(rs.getInt("BROJ_MJERENJA"));
      data.setGodina(rs.getInt("GODINA"));
      data.setSpol(rs.getInt("SPOL"));
      data.setMin(rs.getInt("MIN"));
      data.setSec(rs.getInt("SEC"));
      data.setMili(rs.getInt("MILI"));
      data.setRezultatDaNe(rs.getBoolean("REZULTAT_DA_NE"));
      data.setObradeni(rs.getInt("OBRADENI"));
      return data;
    }

    /** The result of a pupil in a sub-discipline, school year and measurement; a new rezultati (-1) when none. */
    public rezultati odrediRezultate(Connection con, int ucenikID, int podID, int godina, int brojMjerenja) {
      rezultati data = new rezultati();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM REZULTATI WHERE UCENIK_ID=? AND POD_DISCIPLINA=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, podID);
        stmt.setInt(3, godina);
        stmt.setInt(4, brojMjerenja);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) data = citajRezultat(rs);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    public int odrediMaxRezultata(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM REZULTATI");
    }

    /**
     * Stores a result: the row of the same pupil, sub-discipline, year and measurement is overwritten, else a new
     * row is added with the ID the callers put in razred (the next free one).
     */
    public void upisNovogRezultata(Connection con, rezultati data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE REZULTATI SET REZULTAT=?, [MIN]=?, SEC=?, MILI=?, DATUM=?, SPOL=?, RAZRED_ID=?, DISCIPLINA_ID=?,"
            + " REZULTAT_DA_NE=?, OBRADENI=? WHERE UCENIK_ID=? AND POD_DISCIPLINA=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setDouble(1, data.getRezultat());
        stmt.setInt(2, data.getMin());
        stmt.setInt(3, data.getSec());
        stmt.setInt(4, data.getMili());
        stmt.setDate(5, data.getDatum());
        stmt.setInt(6, data.getSpol());
        stmt.setInt(7, data.getOdjeljenjeID());
        stmt.setInt(8, data.getDisciplinaID());
        stmt.setBoolean(9, data.isRezultatDaNe());
        stmt.setInt(10, data.getObradeni());
        stmt.setInt(11, data.getUcenikID());
        stmt.setInt(12, data.getPodDisciplinaID());
        stmt.setInt(13, data.getGodina());
        stmt.setInt(14, data.getBrojMjerenja());
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO REZULTATI (ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, REZULTAT, DATUM, RAZRED_ID, BROJ_MJERENJA, GODINA,"
            + " SPOL, [MIN], SEC, MILI, REZULTAT_DA_NE, OBRADENI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getRazred());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getDisciplinaID());
        stmt.setInt(4, data.getPodDisciplinaID());
        stmt.setDouble(5, data.getRezultat());
        stmt.setDate(6, data.getDatum());
        stmt.setInt(7, data.getOdjeljenjeID());
        stmt.setInt(8, data.getBrojMjerenja());
        stmt.setInt(9, data.getGodina());
        stmt.setInt(10, data.getSpol());
        stmt.setInt(11, data.getMin());
        stmt.setInt(12, data.getSec());
        stmt.setInt(13, data.getMili());
        stmt.setBoolean(14, data.isRezultatDaNe());
        stmt.setInt(15, data.getObradeni());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The last measurement number of athletics in the school year godina. */
    public int odrediMaxMjerenjeAtletika(Connection con, int godina) {
      return intO(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI WHERE GODINA=?", new int[] {godina});
    }

    /**
     * The last measurement number of a sub-discipline in a school year, for spol 1 male, 2 female, 3 both, in
     * the class section razID (0 all sections).
     */
    public int odrediMaxMjerenjeAtletika(Connection con, int spol, int godina, int razID, int podID) {
      String sql = "SELECT MAX(R.BROJ_MJERENJA) FROM REZULTATI R INNER JOIN UCENIK_GODINA G ON (R.UCENIK_ID = G.UCENIK_ID AND R.GODINA = G.GODINA)"
          + " WHERE R.GODINA=? AND R.POD_DISCIPLINA=?";
      int[] id = {godina, podID, spol, razID};
      if (spol != 3) sql = sql + " AND R.SPOL=?";
      else id = new int[] {godina, podID, razID};
      if (razID > 0) sql = sql + " AND G.RAZRED_ID=?";
      else id = java.util.Arrays.copyOf(id, id.length - 1);
      return intO(con, sql, id);
    }

    /** As odrediMaxMjerenjeAtletika, both sexes. */
    public int odrediMaxMjerenjeAtletika2(Connection con, int godina, int razID, int podID) {
      return odrediMaxMjerenjeAtletika(con, 3, godina, razID, podID);
    }

    // ---------------------------------------------------------------- ucenici: testing of abilities (groups, other persons)

    /** The testing groups (GRUPE), by name. */
    public Vector odrediSveGrupe(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM GRUPE ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          grupe data = new grupe();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Deletes the group and the links of its members to it. */
    public void brisiGrupa(Connection con, int grupaID) {
      izvrsiUcenici(con, "DELETE FROM OSOBA_GRUPA WHERE GRUPA_ID=?", grupaID);
      izvrsiUcenici(con, "DELETE FROM GRUPE WHERE ID=?", grupaID);
    }

    public boolean postojiVezaGrupa(Connection con, int grupaID) {
      return postojiUcenici(con, "SELECT ID FROM OSOBA_GRUPA WHERE GRUPA_ID=?", grupaID);
    }

    public int odrediMaxOsobaGrupa(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OSOBA_GRUPA");
    }

    public void upisNoveOsobeGrupe(Connection con, osoba_grupa data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO OSOBA_GRUPA (ID, OSOBA_ID, GRUPA_ID, TIP, UCENIK_ID, GODINA) VALUES (?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getOsobaID());
        stmt.setInt(3, data.getGrupaID());
        stmt.setBoolean(4, data.isTip());
        stmt.setInt(5, data.getUcenikID());
        stmt.setInt(6, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiOsobaGrupa(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM OSOBA_GRUPA WHERE ID=?", ID);
    }

    /** A person who is not a pupil, with his years, group links and results. */
    public void brisiOsobu(Connection con, int osobaID) {
      izvrsiUcenici(con, "DELETE FROM REZULTATI_MJERENJA_OSOBE WHERE OSOBA_ID=? AND TIP=false", osobaID);
      izvrsiUcenici(con, "DELETE FROM OSOBA_GRUPA WHERE OSOBA_ID=?", osobaID);
      izvrsiUcenici(con, "DELETE FROM OSOBA_GODINA WHERE OSOBA_ID=?", osobaID);
      izvrsiUcenici(con, "DELETE FROM OSOBA WHERE ID=?", osobaID);
    }

    public void updateNeUcenik(Connection con, ucenik data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OSOBA SET PREZIME=?, IME=?, SPOL=?, JMBG=?, SLIKA=? WHERE ID=?");
        stmt.setString(1, data.getPrezime());
        stmt.setString(2, data.getIme());
        stmt.setInt(3, data.getSpol());
        stmt.setString(4, data.getJMBG());
        stmt.setString(5, data.getSlika());
        stmt.setInt(6, data.getUcenik_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Only the surname and name of the person. */
    public void updateNeUcenik2(Connection con, ucenik data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OSOBA SET PREZIME=?, IME=? WHERE ID=?");
        stmt.setString(1, data.getPrezime());
        stmt.setString(2, data.getIme());
        stmt.setInt(3, data.getUcenik_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateNeUcenikSamoSlika(Connection con, ucenik data) throws SQLException {
      // A failed write is thrown, not only logged, so the picture chooser can say so.
      PreparedStatement stmt = con.prepareStatement("UPDATE OSOBA SET SLIKA=? WHERE ID=?");
      stmt.setString(1, data.getSlika());
      stmt.setInt(2, data.getUcenik_ID());
      stmt.executeUpdate();
      stmt.close();
    }

    /**
     * The persons who are not pupils, of the school year godina. mode 3 and 9 women, 5 and 10 men, others both;
     * mode 9, 10 and 11 only the members of the group ID.
     */
    public Vector odrediSvePrema_1_Razredu_NeUcenici(Connection con, int mode, int ID, int godina) throws SQLException {
      Vector vec = new Vector();
      String sql = "SELECT O.ID, O.PREZIME, O.IME, O.SPOL, O.JMBG FROM OSOBA O INNER JOIN OSOBA_GODINA G ON O.ID = G.OSOBA_ID WHERE G.GODINA=?";
      if (mode == 3 || mode == 9) sql = sql + " AND O.SPOL=2";
      if (mode == 5 || mode == 10) sql = sql + " AND O.SPOL=1";
      if (mode >= 9 && mode <= 11) sql = sql + " AND O.ID IN (SELECT OSOBA_ID FROM OSOBA_GRUPA WHERE GRUPA_ID=?)";
      try {
        PreparedStatement stmt = con.prepareStatement(sql + " ORDER BY O.PREZIME, O.IME");
        stmt.setInt(1, godina);
        if (mode >= 9 && mode <= 11) stmt.setInt(2, ID);
        ResultSet rs = stmt.executeQuery();
        int red = 1;
        while (rs.next()) {
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          data.setJMBG(rs.getString(5));
          data.setRed(red++);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The result of a pupil (tip true) or another person (tip false) in a variable, school year and measurement; a
     * new object (ID 0, results -1) when none. grupa is 0 for every caller, as in the stored rows.
     */
    public rezultatiMjerenjaNeUcenici odrediMjerenjeGrupa(Connection con, int osobaID, boolean tip, int brojMjerenja, int godina, int grupa, int varijablaID) {
      rezultatiMjerenjaNeUcenici data = new rezultatiMjerenjaNeUcenici();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM REZULTATI_MJERENJA_OSOBE WHERE OSOBA_ID=? AND TIP=? AND BROJ_MJERENJA=? AND GODINA=? AND VARIJABLA_ID=?");
        stmt.setInt(1, osobaID);
        stmt.setBoolean(2, tip);
        stmt.setInt(3, brojMjerenja);
        stmt.setInt(4, godina);
        stmt.setInt(5, varijablaID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setID(rs.getInt("ID"));
          data.setOsobaID(rs.getInt("OSOBA_ID"));
          data.setTip(rs.getBoolean("TIP"));
          data.setVarijablaID(rs.getInt("VARIJABLA_ID"));
          data.setBrojMjerenja(rs.getInt("BROJ_MJERENJA"));
          data.setDatum(rs.getDate("DATUM"));
          data.setGodina(rs.getInt("GODINA"));
          data.setSpol(rs.getInt("SPOL"));
          data.setGrupaID(rs.getInt("GRUPA_ID"));
          data.setObraden(rs.getBoolean("OBRADEN"));
          data.setMjernaJedinica(rs.getInt("MJ_JEDINICA"));
          data.setRezultat(rs.getDouble("REZULTAT"));
          data.setMin(rs.getInt("MIN"));
          data.setSec(rs.getInt("SEC"));
          data.setMili(rs.getInt("MILI"));
          data.setRezultatDaNe(rs.getBoolean("REZULTAT_DA_NE"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** The last measurement number of the pupil or person in the school year (grupa: see odrediMjerenjeGrupa). */
    public int maxMjerenjeGrupa(Connection con, boolean tip, int godina, int grupa, int osobaID) {
      int max = 0;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_OSOBE WHERE TIP=? AND GODINA=? AND OSOBA_ID=?");
        stmt.setBoolean(1, tip);
        stmt.setInt(2, godina);
        stmt.setInt(3, osobaID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) max = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return max;
    }

    /**
     * Stores a result of a new variable, as ODBC_Statistic.updateRezultata_NoveVarijable does: tipRezultata below 6
     * is a time (MIN, SEC, MILI), others a number (REZULTAT). The row of the same person, variable, measurement and
     * year is overwritten, else a new row gets the next free ID.
     */
    public void updateRezultatMjerenjaGrupa(Connection con, rezultatiMjerenjaNeUcenici data, int tipRezultata) {
      try {
        PreparedStatement stmt;
        if (tipRezultata < 6) {
          stmt = con.prepareStatement("UPDATE REZULTATI_MJERENJA_OSOBE SET [MIN]=?, SEC=?, MILI=?, DATUM=? WHERE OSOBA_ID=? AND TIP=? AND VARIJABLA_ID=?"
              + " AND BROJ_MJERENJA=? AND GODINA=?");
          stmt.setInt(1, data.getMin());
          stmt.setInt(2, data.getSec());
          stmt.setInt(3, data.getMili());
        } else {
          stmt = con.prepareStatement("UPDATE REZULTATI_MJERENJA_OSOBE SET REZULTAT=?, DATUM=? WHERE OSOBA_ID=? AND TIP=? AND VARIJABLA_ID=?"
              + " AND BROJ_MJERENJA=? AND GODINA=?");
          stmt.setDouble(1, data.getRezultat());
        }
        int p = tipRezultata < 6 ? 4 : 2;
        stmt.setDate(p, data.getDatum());
        stmt.setInt(p + 1, data.getOsobaID());
        stmt.setBoolean(p + 2, data.isTip());
        stmt.setInt(p + 3, data.getVarijablaID());
        stmt.setInt(p + 4, data.getBrojMjerenja());
        stmt.setInt(p + 5, data.getGodina());
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO REZULTATI_MJERENJA_OSOBE (ID, OSOBA_ID, TIP, VARIJABLA_ID, BROJ_MJERENJA, DATUM, GODINA, SPOL, GRUPA_ID,"
            + " OBRADEN, MJ_JEDINICA, REZULTAT, [MIN], SEC, MILI, REZULTAT_DA_NE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, intO(con, "SELECT MAX(ID) FROM REZULTATI_MJERENJA_OSOBE") + 1);
        stmt.setInt(2, data.getOsobaID());
        stmt.setBoolean(3, data.isTip());
        stmt.setInt(4, data.getVarijablaID());
        stmt.setInt(5, data.getBrojMjerenja());
        stmt.setDate(6, data.getDatum());
        stmt.setInt(7, data.getGodina());
        stmt.setInt(8, data.getSpol());
        stmt.setInt(9, data.getGrupaID());
        stmt.setBoolean(10, data.isObraden());
        stmt.setInt(11, data.getMjernaJedinica());
        stmt.setDouble(12, data.getRezultat());
        stmt.setInt(13, data.getMin());
        stmt.setInt(14, data.getSec());
        stmt.setInt(15, data.getMili());
        stmt.setBoolean(16, data.isRezultatDaNe());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    // ---------------------------------------------------------------- ucenici: variables of the measurements and their norms

    private varijable citajVarijablu(ResultSet rs) throws SQLException {
      varijable data = new varijable();
      data.setID(rs.getInt("ID"));
      data.setTipVarijable(rs.getInt("TIP_VARIJABLE"));
      data.setSifra(rs.getString("SIFRA"));
      data.setNaziv(rs.getString("NAZIV"));
      data.setMj(rs.getInt("MJ"));
      data.setSpol(rs.getInt("SPOL"));
      data.setSistem(rs.getInt("SISTEM"));
      data.setTipRezultata(rs.getInt("TIP_REZULTATA"));
      data.setMin(rs.getDouble("MIN"));
      data.setMax(rs.getDouble("MAX"));
      data.setOpis(rs.getString("OPIS"));
      data.setDatoteka(rs.getString("DATOTEKA"));
      data.setSortiranje(rs.getBoolean("SORTIRANJE"));
      data.setBoja(rs.getInt("BOJA"));
      return data;
    }

    private Vector odrediVarijable(Connection con, String uvjet, int[] id) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM VARIJABLE" + uvjet + " ORDER BY ID");
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(citajVarijablu(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The built-in variables of one sex (1 boys, 2 girls) that have norms. */
    public Vector odrediSveVarijableSistemske_Norma(Connection con, int spol) throws SQLException {
      return odrediVarijable(con, " WHERE SISTEM=0 AND SPOL=?", new int[] {spol});
    }

    /** The variables that are not built in (the import carries them over). */
    public Vector odrediSveVarijableNeSistemske(Connection con) throws SQLException {
      return odrediVarijable(con, " WHERE SISTEM<>0", new int[0]);
    }

    /** The built-in new variables (POD_DISCIPLINA, SISTEMSKA 0) as varijable, for their norms (antropoloskeNormePanel_N2). */
    public Vector odrediSveVarijableSistemske_POD(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM POD_DISCIPLINA WHERE DISCIPLINA_ID=0 AND SISTEMSKA=0 ORDER BY POD_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          varijable data = new varijable();
          data.setID(rs.getInt("POD_ID"));
          data.setTipVarijable(rs.getInt("PODRUCJE"));
          data.setSifra(rs.getString("SIFRA"));
          data.setNaziv(rs.getString("NAZIV"));
          data.setMj(rs.getInt("M_JEDINICA"));
          data.setOpis(rs.getString("OPIS"));
          data.setSortiranje(rs.getBoolean("SORTIRANJE"));
          data.setBoja(rs.getInt("BOJA"));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The description of a variable, "" when none. */
    public String odrediOpisVarijable(Connection con, int ID) {
      return nazivO(con, "SELECT OPIS FROM VARIJABLE WHERE ID=?", ID);
    }

    /** The film file of a variable, "" when none. */
    public String odrediVideoVarijable(Connection con, int ID) {
      return nazivO(con, "SELECT VIDEO FROM VARIJABLE WHERE ID=?", ID);
    }

    private Vector odrediMedijeMjerenja(Connection con, String tablica, int ID, int tip) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID_SADRZAJA, VRSTA, TIP, RED_BR, NAZIV, PUT, SISTEM FROM " + tablica
            + " WHERE ID_SADRZAJA=? AND TIP=? ORDER BY RED_BR");
        stmt.setInt(1, ID);
        stmt.setInt(2, tip);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sadrzaj_A_dio_foto data = new sadrzaj_A_dio_foto();
          data.setIdSadrzaja(rs.getInt(1));
          data.setVrsta(rs.getInt(2));
          data.setTip(rs.getInt(3));
          data.setRedBr(rs.getInt(4));
          data.setNaziv(rs.getString(5));
          data.setPut(rs.getString(6));
          data.setSistem(rs.getBoolean(7));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Kinograms (tip 1) or photos (tip 2) of a measured variable. */
    public Vector odrediSadrzajeMjerenje_Foto(Connection con, int ID, int tip) throws SQLException {
      return odrediMedijeMjerenja(con, "MJERENJE_FOTO", ID, tip);
    }

    public Vector odrediSadrzajeMjerenje_Video(Connection con, int ID, int tip) throws SQLException {
      return odrediMedijeMjerenja(con, "MJERENJE_VIDEO", ID, tip);
    }

    /** The last measurement number of the newer set (REZULTATI_MJERENJA_UCENIKA_new) of a pupil in a school year. */
    public int odrediMaxMjerenjaUcenik2(Connection con, int ucenikID, int godina) {
      return intO(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_UCENIKA_new WHERE UCENIK_ID=? AND GODINA=?", new int[] {ucenikID, godina});
    }

    private Vector odrediNorme(Connection con, String tablica, String uvjet, int[] id) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM " + tablica + " WHERE VARIJABLA_ID=? AND RAZRED>=? AND RAZRED<=?" + uvjet + " ORDER BY RAZRED");
        for (int i = 0; i < id.length; i++) stmt.setInt(i + 1, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          antropoNorme data = new antropoNorme();
          data.setID(rs.getInt("ID"));
          data.setVarijablaID(rs.getInt("VARIJABLA_ID"));
          data.setRazred(rs.getInt("RAZRED"));
          data.setIzvrsnoOD(rs.getDouble("IZVRSNO_OD"));
          data.setIzvrsnoDo(rs.getDouble("IZVRSNO_DO"));
          data.setIzProsjekaOd(rs.getDouble("IZ_PROSJEKA_OD"));
          data.setIzProsjekaDo(rs.getDouble("IZ_PROSJEKA_DO"));
          data.setProsjecnoOd(rs.getDouble("PROSJECNO_OD"));
          data.setProsjecnoDo(rs.getDouble("PROSJECNO_DO"));
          data.setIspodProsOd(rs.getDouble("ISPOD_PROS_OD"));
          data.setIspodProsDo(rs.getDouble("ISPOD_PROS_DO"));
          data.setLoseOd(rs.getDouble("LOSE_OD"));
          data.setLoseDo(rs.getDouble("LOSE_DO"));
          data.setLose2Od(rs.getDouble("LOSE2_OD"));
          data.setLose2Do(rs.getDouble("LOSE2_DO"));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The norms of the variable normaID for the grade years odRazred to doRazred. */
    public Vector odrediAntropoloskeNorme(Connection con, int normaID, int odRazred, int doRazred) throws SQLException {
      return odrediNorme(con, "ANTROPOLOSKE_NORME", "", new int[] {normaID, odRazred, doRazred});
    }

    /** The norms of the newer variables (IDs above 28). */
    public Vector odrediAntropoloskeNorme_N(Connection con, int normaID, int odRazred, int doRazred) throws SQLException {
      return odrediAntropoloskeNorme(con, normaID, odRazred, doRazred);
    }

    /** The norms of a built-in new variable (POD_DISCIPLINA) for one sex. */
    public Vector odrediAntropoloskeNorme_N2(Connection con, int normaID, int odRazred, int doRazred, int spol) throws SQLException {
      return odrediNorme(con, "ANTROPOLOSKE_NORME", " AND SPOL=?", new int[] {normaID, odRazred, doRazred, spol});
    }

    /** The norms as the program brought them, for the "initial state" button. */
    public Vector odrediAntropoloskeNorme_Orig(Connection con, int normaID, int odRazred, int doRazred) throws SQLException {
      return odrediNorme(con, "ANTROPOLOSKE_NORME_ORIG", "", new int[] {normaID, odRazred, doRazred});
    }

    /** As odrediAntropoloskeNorme_Orig, for the variables with two lower levels (IDs 5 and 6). */
    public Vector odrediAntropoloskeNorme_Orig2(Connection con, int normaID, int odRazred, int doRazred) throws SQLException {
      return odrediAntropoloskeNorme_Orig(con, normaID, odRazred, doRazred);
    }

    /** Writes the bounds of a norm row (found by its ID). */
    public void updateAntropoNorma1(Connection con, antropoNorme data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE ANTROPOLOSKE_NORME SET IZVRSNO_OD=?, IZVRSNO_DO=?, IZ_PROSJEKA_OD=?, IZ_PROSJEKA_DO=?,"
            + " PROSJECNO_OD=?, PROSJECNO_DO=?, ISPOD_PROS_OD=?, ISPOD_PROS_DO=?, LOSE_OD=?, LOSE_DO=? WHERE ID=?");
        stmt.setDouble(1, data.getIzvrsnoOD());
        stmt.setDouble(2, data.getIzvrsnoDo());
        stmt.setDouble(3, data.getIzProsjekaOd());
        stmt.setDouble(4, data.getIzProsjekaDo());
        stmt.setDouble(5, data.getProsjecnoOd());
        stmt.setDouble(6, data.getProsjecnoDo());
        stmt.setDouble(7, data.getIspodProsOd());
        stmt.setDouble(8, data.getIspodProsDo());
        stmt.setDouble(9, data.getLoseOd());
        stmt.setDouble(10, data.getLoseDo());
        stmt.setInt(11, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** As updateAntropoNorma1, with the second lower level (LOSE2) of the variables 5 and 6. */
    public void updateAntropoNorma2(Connection con, antropoNorme data) {
      updateAntropoNorma1(con, data);
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE ANTROPOLOSKE_NORME SET LOSE2_OD=?, LOSE2_DO=? WHERE ID=?");
        stmt.setDouble(1, data.getLose2Od());
        stmt.setDouble(2, data.getLose2Do());
        stmt.setInt(3, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    // ---------------------------------------------------------------- ucenici: points tables of athletics and swimming

    /** The athletics sub-disciplines (disciplines 1-3). */
    public Vector odrediAtletikaPodDiscipline(Connection con) {
      Vector vec = new Vector();
      for (int d = 1; d <= 3; d++) vec.addAll(odrediPodDiscipline(con, "", d));
      return vec;
    }

    /** The swimming sub-disciplines (disciplines 4-7). */
    public Vector odrediPlivanjePodDiscipline(Connection con) {
      Vector vec = new Vector();
      for (int d = 4; d <= 7; d++) vec.addAll(odrediPodDiscipline(con, "", d));
      return vec;
    }

    private Vector odrediBodove(Connection con, String tablica, int podID) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, POD_DISCIPLINA_ID, BOD, [MIN], SEC, MILI, VRIJEDNOST, SISTEM FROM " + tablica
            + " WHERE POD_DISCIPLINA_ID=? ORDER BY BOD");
        stmt.setInt(1, podID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          bod data = new bod();
          data.setID(rs.getInt(1));
          data.setPodDisciplinaID(rs.getInt(2));
          data.setBod(rs.getInt(3));
          data.setMin(rs.getInt(4));
          data.setSec(rs.getInt(5));
          data.setMili(rs.getInt(6));
          data.setVrijednost(rs.getDouble(7));
          data.setSystem(rs.getBoolean(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The points table of a sub-discipline, keyed by the points as text. */
    private java.util.Hashtable tablicaBodova(Connection con, String tablica, int podID) {
      java.util.Hashtable tab = new java.util.Hashtable();
      Vector vec = odrediBodove(con, tablica, podID);
      for (int i = 0; i < vec.size(); i++) {
        bod data = (bod) vec.elementAt(i);
        tab.put(String.valueOf(data.getBod()), data);
      }
      return tab;
    }

    /** Writes a row of a points table: the row with its ID is overwritten, else it is added. */
    private void upisBoda(Connection con, String tablica, bod data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE " + tablica + " SET POD_DISCIPLINA_ID=?, BOD=?, [MIN]=?, SEC=?, MILI=?, VRIJEDNOST=?, SISTEM=? WHERE ID=?");
        stmt.setInt(1, data.getPodDisciplinaID());
        stmt.setInt(2, data.getBod());
        stmt.setInt(3, data.getMin());
        stmt.setInt(4, data.getSec());
        stmt.setInt(5, data.getMili());
        stmt.setDouble(6, data.getVrijednost());
        stmt.setBoolean(7, data.isSystem());
        stmt.setInt(8, data.getID());
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO " + tablica + " (ID, POD_DISCIPLINA_ID, BOD, [MIN], SEC, MILI, VRIJEDNOST, SISTEM) VALUES (?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getPodDisciplinaID());
        stmt.setInt(3, data.getBod());
        stmt.setInt(4, data.getMin());
        stmt.setInt(5, data.getSec());
        stmt.setInt(6, data.getMili());
        stmt.setDouble(7, data.getVrijednost());
        stmt.setBoolean(8, data.isSystem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Puts back an original row (from the _ORIG table) over the row of the same sub-discipline and points. */
    private void vratiBod(Connection con, String tablica, bod data) {
      try {
        PreparedStatement stmt = con.prepareStatement("DELETE FROM " + tablica + " WHERE POD_DISCIPLINA_ID=? AND BOD=?");
        stmt.setInt(1, data.getPodDisciplinaID());
        stmt.setInt(2, data.getBod());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      upisBoda(con, tablica, data);
    }

    public java.util.Hashtable odrediBodoveTablicaAtletika(Connection con, int podID) throws SQLException {
      return tablicaBodova(con, "BODOVNA_TABLICA_ATLETIKA", podID);
    }

    /** The original points table of a built-in sub-discipline. */
    public Vector odrediBodoveTablicaAtletika2(Connection con, int podID) throws SQLException {
      return odrediBodove(con, "BODOVNA_TABLICA_ATLETIKA_ORIG", podID);
    }

    public int odrediMaxBodovnaTablicaAtletika(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM BODOVNA_TABLICA_ATLETIKA");
    }

    public void updateBodovnaTablicaAtletika(Connection con, bod data) {
      upisBoda(con, "BODOVNA_TABLICA_ATLETIKA", data);
    }

    public void updateBodovnaTablicaAtletika2(Connection con, bod data) {
      vratiBod(con, "BODOVNA_TABLICA_ATLETIKA", data);
    }

    public void brisiSadrzajBodovneTabeleAtletika(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM BODOVNA_TABLICA_ATLETIKA WHERE POD_DISCIPLINA_ID=?", podID);
    }

    public java.util.Hashtable odrediBodoveTablica(Connection con, int podID) throws SQLException {
      return tablicaBodova(con, "BODOVNA_TABLICA_PLIVANJE", podID);
    }

    public Vector odrediBodoveTablica2(Connection con, int podID) throws SQLException {
      return odrediBodove(con, "BODOVNA_TABLICA_PLIVANJE_ORIG", podID);
    }

    public int odrediMaxBodovnaTablica(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM BODOVNA_TABLICA_PLIVANJE");
    }

    public void updateBodovnaTablicaPlivanje(Connection con, bod data) {
      upisBoda(con, "BODOVNA_TABLICA_PLIVANJE", data);
    }

    public void updateBodovnaTablicaPlivanje2(Connection con, bod data) {
      vratiBod(con, "BODOVNA_TABLICA_PLIVANJE", data);
    }

    public void brisiSadrzajBodovneTabelePlivanje(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM BODOVNA_TABLICA_PLIVANJE WHERE POD_DISCIPLINA_ID=?", podID);
    }

    // ---------------------------------------------------------------- ucenici: swimming

    public int odrediMaxRezultataPlivanja(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM REZULTATI_PLIVANJE");
    }

    /** Swimming results (REZULTATI_PLIVANJE) of this sub-discipline. */
    public void brisiRezultate_Plivanje(Connection con, int podID) {
      izvrsiUcenici(con, "DELETE FROM REZULTATI_PLIVANJE WHERE POD_DISCIPLINA=?", podID);
    }

    /** As upisNovogRezultata, for a swimming result (time and the four technique marks). */
    public void upisNovogRezultataPlivanja(Connection con, rezultatiPlivanje data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE REZULTATI_PLIVANJE SET [MIN]=?, SEC=?, MILI=?, TEHNIKA1=?, TEHNIKA2=?, TEHNIKA3=?, TEHNIKA4=?,"
            + " DATUM=?, VRIJEME=?, SPOL=?, RAZRED_ID=?, DISCIPLINA_ID=?, OBRADENI=? WHERE UCENIK_ID=? AND POD_DISCIPLINA=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setInt(1, data.getMin());
        stmt.setInt(2, data.getSec());
        stmt.setInt(3, data.getMiliSec());
        stmt.setInt(4, data.getTehnika1());
        stmt.setInt(5, data.getTehnika2());
        stmt.setInt(6, data.getTehnika3());
        stmt.setInt(7, data.getTehnika4());
        stmt.setDate(8, data.getDatum());
        if (data.getRezultatVrijeme() == null) stmt.setNull(9, java.sql.Types.TIME);
        else stmt.setTime(9, data.getRezultatVrijeme());
        stmt.setInt(10, data.getSpol());
        stmt.setInt(11, data.getOdjeljenjeID());
        stmt.setInt(12, data.getDisciplinaID());
        stmt.setInt(13, data.getObradeni());
        stmt.setInt(14, data.getUcenikID());
        stmt.setInt(15, data.getPodDisciplinaID());
        stmt.setInt(16, data.getGodina());
        stmt.setInt(17, data.getBrojMjerenja());
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO REZULTATI_PLIVANJE (ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, DATUM, VRIJEME, RAZRED_ID, BROJ_MJERENJA,"
            + " GODINA, SPOL, TEHNIKA1, TEHNIKA2, TEHNIKA3, TEHNIKA4, [MIN], SEC, MILI, OBRADENI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getRazred());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getDisciplinaID());
        stmt.setInt(4, data.getPodDisciplinaID());
        stmt.setDate(5, data.getDatum());
        if (data.getRezultatVrijeme() == null) stmt.setNull(6, java.sql.Types.TIME);
        else stmt.setTime(6, data.getRezultatVrijeme());
        stmt.setInt(7, data.getOdjeljenjeID());
        stmt.setInt(8, data.getBrojMjerenja());
        stmt.setInt(9, data.getGodina());
        stmt.setInt(10, data.getSpol());
        stmt.setInt(11, data.getTehnika1());
        stmt.setInt(12, data.getTehnika2());
        stmt.setInt(13, data.getTehnika3());
        stmt.setInt(14, data.getTehnika4());
        stmt.setInt(15, data.getMin());
        stmt.setInt(16, data.getSec());
        stmt.setInt(17, data.getMiliSec());
        stmt.setInt(18, data.getObradeni());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** As odrediMaxMjerenjeAtletika (spol 3 both, razID 0 all sections), for swimming. */
    public int odrediMaxMjerenjePlivanje(Connection con, int spol, int godina, int razID, int podID) {
      String sql = "SELECT MAX(R.BROJ_MJERENJA) FROM REZULTATI_PLIVANJE R INNER JOIN UCENIK_GODINA G ON (R.UCENIK_ID = G.UCENIK_ID AND R.GODINA = G.GODINA)"
          + " WHERE R.GODINA=? AND R.POD_DISCIPLINA=?";
      int[] id = {godina, podID, spol, razID};
      if (spol != 3) sql = sql + " AND R.SPOL=?";
      else id = new int[] {godina, podID, razID};
      if (razID > 0) sql = sql + " AND G.RAZRED_ID=?";
      else id = java.util.Arrays.copyOf(id, id.length - 1);
      return intO(con, sql, id);
    }

    /** The label of the form of a time result (LABELA), "" when unknown. */
    public String odrediNazivLabele(Connection con, int ID) {
      return nazivO(con, "SELECT LABELA FROM LABELA WHERE ID=?", ID);
    }

    /** The swimming norm of a sub-discipline for a sex and grade year; null when there is none. */
    public normaVrijeme odrediVrjednostiNormeVrijeme(Connection con, int spol, int godina, int podID) {
      normaVrijeme data = null;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM NORMA_VRIJEME WHERE SPOL=? AND GODINA=? AND POD_DISCIPLINA_ID=?");
        stmt.setInt(1, spol);
        stmt.setInt(2, godina);
        stmt.setInt(3, podID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data = new normaVrijeme();
          data.setPodDiscID(rs.getInt("POD_DISCIPLINA_ID"));
          data.setSpol(rs.getInt("SPOL"));
          data.setGodina(rs.getInt("GODINA"));
          data.setVrijednostRez(rs.getInt("VRIJEDNOST_REZ"));
          data.setMj(rs.getInt("MJ"));
          data.setMinMin(rs.getInt("MIN_MIN"));
          data.setMinSec(rs.getInt("MIN_SEC"));
          data.setMinMili(rs.getInt("MIN_MILI"));
          data.setMaxMin(rs.getInt("MAX_MIN"));
          data.setMaxSec(rs.getInt("MAX_SEC"));
          data.setMaxMili(rs.getInt("MAX_MILI"));
          data.setOd_5_Min(rs.getInt("OD_5_MIN"));
          data.setOd_5_Sec(rs.getInt("OD_5_SEC"));
          data.setOd_5_Mili(rs.getInt("OD_5_MILI"));
          data.setDo_5_Min(rs.getInt("DO_5_MIN"));
          data.setDo_5_Sec(rs.getInt("DO_5_SEC"));
          data.setDo_5_Mili(rs.getInt("DO_5_MILI"));
          data.setOd_4_Min(rs.getInt("OD_4_MIN"));
          data.setOd_4_Sec(rs.getInt("OD_4_SEC"));
          data.setOd_4_Mili(rs.getInt("OD_4_MILI"));
          data.setDo_4_Min(rs.getInt("DO_4_MIN"));
          data.setDo_4_Sec(rs.getInt("DO_4_SEC"));
          data.setDo_4_Mili(rs.getInt("DO_4_MILI"));
          data.setOd_3_Min(rs.getInt("OD_3_MIN"));
          data.setOd_3_Sec(rs.getInt("OD_3_SEC"));
          data.setOd_3_Mili(rs.getInt("OD_3_MILI"));
          data.setDo_3_Min(rs.getInt("DO_3_MIN"));
          data.setDo_3_Sec(rs.getInt("DO_3_SEC"));
          data.setDo_3_Mili(rs.getInt("DO_3_MILI"));
          data.setOd_2_Min(rs.getInt("OD_2_MIN"));
          data.setOd_2_Sec(rs.getInt("OD_2_SEC"));
          data.setOd_2_Mili(rs.getInt("OD_2_MILI"));
          data.setDo_2_Min(rs.getInt("DO_2_MIN"));
          data.setDo_2_Sec(rs.getInt("DO_2_SEC"));
          data.setDo_2_Mili(rs.getInt("DO_2_MILI"));
          data.setOd_1_Min(rs.getInt("OD_1_MIN"));
          data.setOd_1_Sec(rs.getInt("OD_1_SEC"));
          data.setOd_1_Mili(rs.getInt("OD_1_MILI"));
          data.setDo_1_Min(rs.getInt("DO_1_MIN"));
          data.setDo_1_Sec(rs.getInt("DO_1_SEC"));
          data.setDo_1_Mili(rs.getInt("DO_1_MILI"));
          data.setSistemska(rs.getInt("SISTEMSKA"));
          data.setLabelaID(rs.getInt("LABELA_ID"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** Writes the swimming norm of a sub-discipline, sex and grade year, replacing the one there. */
    public void upisNoveNormeVrijeme(Connection con, normaVrijeme data) {
      if (data == null) return;
      try {
        PreparedStatement stmt = con.prepareStatement("DELETE FROM NORMA_VRIJEME WHERE SPOL=? AND GODINA=? AND POD_DISCIPLINA_ID=?");
        stmt.setInt(1, data.getSpol());
        stmt.setInt(2, data.getGodina());
        stmt.setInt(3, data.getPodDiscID());
        stmt.executeUpdate();
        stmt.close();
        stmt = con.prepareStatement("INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, VRIJEDNOST_REZ, MJ, MIN_MIN, MIN_SEC, MIN_MILI,"
            + " MAX_MIN, MAX_SEC, MAX_MILI, OD_5_MIN, OD_5_SEC, OD_5_MILI, DO_5_MIN, DO_5_SEC, DO_5_MILI, OD_4_MIN, OD_4_SEC, OD_4_MILI,"
            + " DO_4_MIN, DO_4_SEC, DO_4_MILI, OD_3_MIN, OD_3_SEC, OD_3_MILI, DO_3_MIN, DO_3_SEC, DO_3_MILI, OD_2_MIN, OD_2_SEC, OD_2_MILI,"
            + " DO_2_MIN, DO_2_SEC, DO_2_MILI, OD_1_MIN, OD_1_SEC, OD_1_MILI, DO_1_MIN, DO_1_SEC, DO_1_MILI, SISTEMSKA, LABELA_ID)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        int[] v = {data.getPodDiscID(), data.getSpol(), data.getGodina(), data.getVrijednostRez(), data.getMj(),
            data.getMinMin(), data.getMinSec(), data.getMinMili(), data.getMaxMin(), data.getMaxSec(), data.getMaxMili(),
            data.getOd_5_Min(), data.getOd_5_Sec(), data.getOd_5_Mili(), data.getDo_5_Min(), data.getDo_5_Sec(), data.getDo_5_Mili(),
            data.getOd_4_Min(), data.getOd_4_Sec(), data.getOd_4_Mili(), data.getDo_4_Min(), data.getDo_4_Sec(), data.getDo_4_Mili(),
            data.getOd_3_Min(), data.getOd_3_Sec(), data.getOd_3_Mili(), data.getDo_3_Min(), data.getDo_3_Sec(), data.getDo_3_Mili(),
            data.getOd_2_Min(), data.getOd_2_Sec(), data.getOd_2_Mili(), data.getDo_2_Min(), data.getDo_2_Sec(), data.getDo_2_Mili(),
            data.getOd_1_Min(), data.getOd_1_Sec(), data.getOd_1_Mili(), data.getDo_1_Min(), data.getDo_1_Sec(), data.getDo_1_Mili(),
            data.getSistemska(), data.getLabelaID()};
        for (int i = 0; i < v.length; i++) stmt.setInt(i + 1, v[i]);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** A date of the swimming knowledge as a date of the database (null stays null). */
    private java.sql.Date datumZnanja(java.util.Date datum) {
      if (datum == null) return null;
      return new java.sql.Date(datum.getTime());
    }

    /**
     * Writes one level of the swimming knowledge of data (row ID): the level flag and, for each step, its flag, date and
     * hours. The callers give the position of the field they changed; the whole level is written from data.
     */
    private void updateZnanjeRazina(Connection con, String razina, String[] koraci, byte zastavica, byte[] oznaka, java.util.Date[] datum, byte[] sati, int ID) {
      String sql = "UPDATE ZNANJE_PLIVANJA SET " + razina + "=?";
      for (int i = 0; i < koraci.length; i++) sql = sql + ", " + koraci[i] + "=?, " + koraci[i] + "_DAT=?, " + koraci[i] + "_SAT=?";
      try {
        PreparedStatement stmt = con.prepareStatement(sql + " WHERE ID=?");
        stmt.setByte(1, zastavica);
        for (int i = 0; i < koraci.length; i++) {
          stmt.setByte(2 + 3 * i, oznaka[i]);
          stmt.setDate(3 + 3 * i, datumZnanja(datum[i]));
          stmt.setByte(4 + 3 * i, sati[i]);
        }
        stmt.setInt(2 + 3 * koraci.length, ID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Non-swimmer level (N1-N5). */
    public void updateZnanjePlivanja1(Connection con, znanjePlivanja d, int polje) {
      updateZnanjeRazina(con, "NEPRILAGODEN", new String[] {"N1", "N2", "N3", "N4", "N5"}, d.getNeprilagoden(),
          new byte[] {d.getN1(), d.getN2(), d.getN3(), d.getN4(), d.getN5()},
          new java.util.Date[] {d.getN1_dat(), d.getN2_dat(), d.getN3_dat(), d.getN4_dat(), d.getN5_dat()},
          new byte[] {d.getN1_sat(), d.getN2_sat(), d.getN3_sat(), d.getN4_sat(), d.getN5_sat()}, d.getID());
    }

    /** Floater level (P1-P5). */
    public void updateZnanjePlivanja2(Connection con, znanjePlivanja d, int polje) {
      updateZnanjeRazina(con, "PLUTAC", new String[] {"P1", "P2", "P3", "P4", "P5"}, d.getPlutac(),
          new byte[] {d.getP1(), d.getP2(), d.getP3(), d.getP4(), d.getP5()},
          new java.util.Date[] {d.getP1_dat(), d.getP2_dat(), d.getP3_dat(), d.getP4_dat(), d.getP5_dat()},
          new byte[] {d.getP1_sat(), d.getP2_sat(), d.getP3_sat(), d.getP4_sat(), d.getP5_sat()}, d.getID());
    }

    /** Half-swimmer level (PP1-PP5). */
    public void updateZnanjePlivanja3(Connection con, znanjePlivanja d, int polje) {
      updateZnanjeRazina(con, "POLU_PLIVAC", new String[] {"PP1", "PP2", "PP3", "PP4", "PP5"}, d.getpoluPlivac(),
          new byte[] {d.getPp1(), d.getPp2(), d.getPp3(), d.getPp4(), d.getPp5()},
          new java.util.Date[] {d.getPp1_dat(), d.getPp2_dat(), d.getPp3_dat(), d.getPp4_dat(), d.getPp5_dat()},
          new byte[] {d.getPp1_sat(), d.getPp2_sat(), d.getPp3_sat(), d.getPp4_sat(), d.getPp5_sat()}, d.getID());
    }

    /** Beginner level (POC1-POC5). */
    public void updateZnanjePlivanja4(Connection con, znanjePlivanja d, int polje) {
      updateZnanjeRazina(con, "POCETNIK_PLIVAC", new String[] {"POC1", "POC2", "POC3", "POC4", "POC5"}, d.getPocetnikPlivac(),
          new byte[] {d.getPoc1(), d.getPoc2(), d.getPoc3(), d.getPoc4(), d.getPoc5()},
          new java.util.Date[] {d.getPoc1_dat(), d.getPoc2_dat(), d.getPoc3_dat(), d.getPoc4_dat(), d.getPoc5_dat()},
          new byte[] {d.getPoc1_sat(), d.getPoc2_sat(), d.getPoc3_sat(), d.getPoc4_sat(), d.getPoc5_sat()}, d.getID());
    }

    /** Swimmer level (PL1-PL3); positions 11, 12 and 13 are the knowledge of the pupil, the father and the mother. */
    public void updateZnanjePlivanja5(Connection con, znanjePlivanja d, int polje) {
      updateZnanjeRazina(con, "PLIVAC", new String[] {"PL1", "PL2", "PL3"}, d.getPlivac(),
          new byte[] {d.getPl1(), d.getPl2(), d.getPl3()},
          new java.util.Date[] {d.getPl1_dat(), d.getPl2_dat(), d.getPl3_dat()},
          new byte[] {d.getPl1_sat(), d.getPl2_sat(), d.getPl3_sat()}, d.getID());
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE ZNANJE_PLIVANJA SET UCENIK_ZNANJE=?, OTAC_ZNANJE=?, MAJKA_ZNANJE=? WHERE ID=?");
        stmt.setByte(1, d.getUcenikZnanje());
        stmt.setByte(2, d.getOtacZnanje());
        stmt.setByte(3, d.getMajkaZnanje());
        stmt.setInt(4, d.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    // ---------------------------------------------------------------- ucenici: sports and activities of pupils

    /** The sports of a table (ID, NAZIV, TIP, SISTEM) by name. */
    private Vector odrediSportove(Connection con, String tablica) {
      return odrediSportoveO(con, "SELECT ID, NAZIV, TIP, SISTEM FROM " + tablica + " ORDER BY NAZIV");
    }

    /** The same sports keyed by their ID as text. */
    private java.util.Hashtable tablicaSportova(Connection con, String tablica) {
      java.util.Hashtable tab = new java.util.Hashtable();
      Vector vec = odrediSportove(con, tablica);
      for (int i = 0; i < vec.size(); i++) {
        sportovi data = (sportovi) vec.elementAt(i);
        tab.put(String.valueOf(data.getID()), data);
      }
      return tab;
    }

    /** Sports of the school (SPORT_OS). */
    public java.util.Hashtable odrediSveSportove_OS(Connection con) throws SQLException {
      return tablicaSportova(con, "SPORT_OS");
    }

    public Vector odrediSveSportove_OS_V(Connection con) throws SQLException {
      return odrediSportove(con, "SPORT_OS");
    }

    /** Sports practised in clubs outside the school (SPORT). */
    public java.util.Hashtable odrediSveSportove_Vanjski(Connection con) throws SQLException {
      return tablicaSportova(con, "SPORT");
    }

    public Vector odrediSveSportove_Vanjski_V(Connection con) throws SQLException {
      return odrediSportove(con, "SPORT");
    }

    /** Sports of the school teams (SPORT_REPKA). */
    public java.util.Hashtable odrediSveSportove_Repka(Connection con) throws SQLException {
      return tablicaSportova(con, "SPORT_REPKA");
    }

    /** Sports of the performances (SPORT_NASTUP). */
    public java.util.Hashtable odrediSveSportove_Nastup(Connection con) throws SQLException {
      return tablicaSportova(con, "SPORT_NASTUP");
    }

    public Vector odrediSveSportove_Nastup_V(Connection con) throws SQLException {
      return odrediSportove(con, "SPORT_NASTUP");
    }

    /** The sports (SPORT) of one type. */
    public Vector odrediSveSportovePremaTipu(Connection con, int tip) throws SQLException {
      return odrediSportoveO(con, "SELECT ID, NAZIV, TIP, SISTEM FROM SPORT WHERE TIP=? ORDER BY NAZIV", tip);
    }

    public int odrediMaxSport_Aktivnost(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM SPORT");
    }

    /** A new sport practised outside the school (SPORT). */
    public void upisSport_Aktivnost(Connection con, sportovi data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SPORT (ID, NAZIV, TIP, SISTEM) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getTip());
        stmt.setBoolean(4, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiSport_OS(Connection con, int sportID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SPORT_OS WHERE SPORT_ID=?", sportID);
      izvrsiUcenici(con, "DELETE FROM SPORT_OS WHERE ID=?", sportID);
    }

    /** A sport practised outside the school, with the pupils' memberships in it. */
    public void brisiSport_Aktivnosti(Connection con, int sportID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SPORT_KLUB WHERE SPORT_ID=?", sportID);
      izvrsiUcenici(con, "DELETE FROM SPORT WHERE ID=?", sportID);
    }

    public void brisiSport_Nastup(Connection con, int sportID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_REZ_NASTUP WHERE SPORT_ID=?", sportID);
      izvrsiUcenici(con, "DELETE FROM SPORT_NASTUP WHERE ID=?", sportID);
    }

    /** A sport of the school teams, its pupils and the competition natjecanjeID of it. */
    public void brisiSport_Repka_Natjecanje(Connection con, int sportID, int natjecanjeID) {
      izvrsiUcenici(con, "DELETE FROM SSK_NATJECANJA WHERE ID=?", natjecanjeID);
      izvrsiUcenici(con, "DELETE FROM UCENIK_REPKA WHERE SPORT_ID=?", sportID);
      izvrsiUcenici(con, "DELETE FROM SPORT_REPKA WHERE ID=?", sportID);
    }

    /** An extracurricular activity and the pupils' memberships in it. */
    public void brisiSkolskaAktivnost(Connection con, int aktivnostID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SLOBODNA_AKTIVNOST WHERE SKOLSKA_AKTIVNOST_ID=?", aktivnostID);
      izvrsiUcenici(con, "DELETE FROM SKOLSKA_AKTIVNOST WHERE SKOLSKA_AKTIVNOST_ID=?", aktivnostID);
    }

    /** The competition of a school team sport in a year for a sex; a new one (ID 0) when none. */
    public sskNatjecanja odrediSvaSSKNatjecanja(Connection con, int godina, int sportID, int spol) throws SQLException {
      sskNatjecanja data = new sskNatjecanja();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, SPORT_ID, SPOL FROM SSK_NATJECANJA WHERE GODINA=? AND SPORT_ID=? AND SPOL=?");
        stmt.setInt(1, godina);
        stmt.setInt(2, sportID);
        stmt.setInt(3, spol);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setID(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setSpol(rs.getInt(4));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** The sports clubs keyed by their ID as text. */
    public java.util.Hashtable odrediSveSportskeKlubove2(Connection con) throws SQLException {
      java.util.Hashtable tab = new java.util.Hashtable();
      Vector vec = odrediSveSportskeKlubove2_V(con);
      for (int i = 0; i < vec.size(); i++) {
        sportKlub data = (sportKlub) vec.elementAt(i);
        tab.put(String.valueOf(data.getID()), data);
      }
      return tab;
    }

    public Vector odrediSveSportskeKlubove2_V(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SPORT_ID, MJESTO FROM SPORT_KLUB ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sportKlub data = new sportKlub();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSportID(rs.getInt(3));
          data.setMjesto(rs.getString(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The extracurricular activities keyed by their ID as text. */
    public java.util.Hashtable odrediSveSkolskeAktivnosti2(Connection con) throws SQLException {
      java.util.Hashtable tab = new java.util.Hashtable();
      Vector vec = odrediSveSkolskeAktivnosti2_V(con);
      for (int i = 0; i < vec.size(); i++) {
        skolska_aktivnost data = (skolska_aktivnost) vec.elementAt(i);
        tab.put(String.valueOf(data.getSkolska_aktivnost_ID()), data);
      }
      return tab;
    }

    public Vector odrediSveSkolskeAktivnosti2_V(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT SKOLSKA_AKTIVNOST_ID, NAZIV FROM SKOLSKA_AKTIVNOST ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          skolska_aktivnost data = new skolska_aktivnost();
          data.setSkolska_aktivnost_ID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The pupil's memberships in outside sports clubs in a school year. */
    public Vector odrediUcenikSportKlub(Connection con, int ucenikID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.ID, U.UCENIK_ID, U.SPORT_ID, U.KLUB_ID, U.GODINA, K.NAZIV, K.MJESTO, S.NAZIV"
            + " FROM (UCENIK_SPORT_KLUB U LEFT JOIN SPORT_KLUB K ON U.KLUB_ID = K.ID) LEFT JOIN SPORT S ON U.SPORT_ID = S.ID"
            + " WHERE U.UCENIK_ID=? AND U.GODINA=? ORDER BY U.ID");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikSportskiKlub data = new ucenikSportskiKlub();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setKlubID(rs.getInt(4));
          data.setGodina(rs.getInt(5));
          data.setNaziv(rs.getString(6));
          data.setMjesto(rs.getString(7));
          data.setNazivSporta(rs.getString(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisNovogUcenikSportskiKlub(Connection con, ucenikSportskiKlub data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK_SPORT_KLUB (ID, UCENIK_ID, SPORT_ID, KLUB_ID, GODINA) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getSportID());
        stmt.setInt(4, data.getKlubID());
        stmt.setInt(5, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenikSportskiKlub(Connection con, ucenikSportskiKlub data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_SPORT_KLUB SET UCENIK_ID=?, SPORT_ID=?, KLUB_ID=?, GODINA=? WHERE ID=?");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getSportID());
        stmt.setInt(3, data.getKlubID());
        stmt.setInt(4, data.getGodina());
        stmt.setInt(5, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenik_Sport_Klub(Connection con, ucenikSportskiKlub data) {
      updateUcenikSportskiKlub(con, data);
    }

    public void brisiUcenikSportskiKlub(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SPORT_KLUB WHERE ID=?", ID);
    }

    /** The pupil's school teams in a school year, with the names of their sports. */
    public Vector odrediUcenikReprezSkole(Connection con, int ucenikID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.ID, U.UCENIK_ID, U.SPORT_ID, U.GODINA, U.SPOL, S.NAZIV FROM UCENIK_REPKA U LEFT JOIN SPORT_REPKA S"
            + " ON U.SPORT_ID = S.ID WHERE U.UCENIK_ID=? AND U.GODINA=? ORDER BY U.ID");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikRepka data = new ucenikRepka();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          data.setSpol(rs.getInt(5));
          data.setNaziv(rs.getString(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxUcenikRepka(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM UCENIK_REPKA");
    }

    public void upisNovogUcenikRepka(Connection con, ucenikRepka data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK_REPKA (ID, UCENIK_ID, SPORT_ID, GODINA, SPOL) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getSportID());
        stmt.setInt(4, data.getGodina());
        stmt.setInt(5, data.getSpol());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenikRepka(Connection con, ucenikRepka data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_REPKA SET UCENIK_ID=?, SPORT_ID=?, GODINA=?, SPOL=? WHERE ID=?");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getSportID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getSpol());
        stmt.setInt(5, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenik_Sport_Repka(Connection con, ucenikRepka data) {
      updateUcenikRepka(con, data);
    }

    public void brisiUcenikRepka(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_REPKA WHERE ID=?", ID);
    }

    /** The pupil's extracurricular activities in a school year, with their names. */
    public Vector odrediUcenikSlobodneAktiv(Connection con, int ucenikID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.ID, U.UCENIK_ID, U.SKOLSKA_AKTIVNOST_ID, U.GODINA, A.NAZIV FROM UCENIK_SLOBODNA_AKTIVNOST U"
            + " LEFT JOIN SKOLSKA_AKTIVNOST A ON U.SKOLSKA_AKTIVNOST_ID = A.SKOLSKA_AKTIVNOST_ID WHERE U.UCENIK_ID=? AND U.GODINA=? ORDER BY U.ID");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikSlobodnaAktiv data = new ucenikSlobodnaAktiv();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSkolskaAktivID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          data.setNaziv(rs.getString(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxUcenikSkolskeAktivnosti(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM UCENIK_SLOBODNA_AKTIVNOST");
    }

    public void upisNovogUcenikSlobodneAktivnosti(Connection con, ucenikSlobodnaAktiv data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK_SLOBODNA_AKTIVNOST (ID, UCENIK_ID, SKOLSKA_AKTIVNOST_ID, GODINA) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getSkolskaAktivID());
        stmt.setInt(4, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenikSlobodneAktiv(Connection con, ucenikSlobodnaAktiv data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_SLOBODNA_AKTIVNOST SET UCENIK_ID=?, SKOLSKA_AKTIVNOST_ID=?, GODINA=? WHERE ID=?");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getSkolskaAktivID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUcenik_Sport_Aktivnost(Connection con, ucenikSlobodnaAktiv data) {
      updateUcenikSlobodneAktiv(con, data);
    }

    public void brisiUcenikSkolskaAktiv(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SLOBODNA_AKTIVNOST WHERE ID=?", ID);
    }

    public void brisiUcenikSportOS(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_SPORT_OS WHERE ID=?", ID);
    }

    public void brisiUcenikRezNastup(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM UCENIK_REZ_NASTUP WHERE ID=?", ID);
    }

    // ---------------------------------------------------------------- ucenici: grading by contents (OPIS_SPORTA)

    private Vector odrediOpiseSporta(Connection con, String uvjet, int[] id, boolean sistem) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SPORT_ID, SISTEM, GODINA_SKOLOVANJA, OCJENA_ULAZI, SPOL, TEKST, DATOTEKA FROM OPIS_SPORTA"
            + " WHERE SPORT_ID=? AND GODINA_SKOLOVANJA=? AND SISTEM=?" + uvjet + " ORDER BY ID");
        stmt.setInt(1, id[0]);
        stmt.setInt(2, id[1]);
        stmt.setBoolean(3, sistem);
        for (int i = 2; i < id.length; i++) stmt.setInt(i + 2, id[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          opisSporta data = new opisSporta();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSportID(rs.getInt(3));
          data.setSistem(rs.getBoolean(4));
          data.setGodinaSkolovanja(rs.getInt(5));
          data.setOcjenaUlazi(rs.getBoolean(6));
          data.setSpol(rs.getInt(7));
          data.setTekst(rs.getString(8));
          data.setDatoteka(rs.getString(9));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The contents of a group (sportID) for a grade year: the built-in ones (system true) or the added ones. */
    public Vector odrediSveOpiseSporta(Connection con, int sportID, int godinaSkolovanja, boolean system) throws SQLException {
      return odrediOpiseSporta(con, "", new int[] {sportID, godinaSkolovanja}, system);
    }

    /** As odrediSveOpiseSporta, only the contents meant for spol (1 boys, 2 girls, 3 both). */
    public Vector odrediSveOpiseSportaSpol(Connection con, int sportID, int godinaSkolovanja, boolean system, int spol) throws SQLException {
      return odrediOpiseSporta(con, " AND SPOL=?", new int[] {sportID, godinaSkolovanja, spol}, system);
    }

    public int odrediMaxOpisZadatka_Sporta(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OPIS_SPORTA");
    }

    public void upisNovogZadatka_Sporta(Connection con, opisSporta data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO OPIS_SPORTA (ID, NAZIV, SPORT_ID, SISTEM, GODINA_SKOLOVANJA, OCJENA_ULAZI, SPOL, TEKST, DATOTEKA)"
            + " VALUES (?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getSportID());
        stmt.setBoolean(4, data.isSistem());
        stmt.setInt(5, data.getGodinaSkolovanja());
        stmt.setBoolean(6, data.isOcjenaUlazi());
        stmt.setInt(7, data.getSpol());
        stmt.setString(8, data.getTekst());
        stmt.setString(9, data.getDatoteka());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Name, sex and the "grade counts" flag of a content. */
    public void updateSadrzajOcjenjivanja(Connection con, opisSporta data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OPIS_SPORTA SET NAZIV=?, SPOL=?, OCJENA_ULAZI=? WHERE ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setInt(2, data.getSpol());
        stmt.setBoolean(3, data.isOcjenaUlazi());
        stmt.setInt(4, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The description text of a content. */
    public void updateSadrzajOcjenjivanjaTekst(Connection con, opisSporta data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OPIS_SPORTA SET TEKST=? WHERE ID=?");
        stmt.setString(1, data.getTekst());
        stmt.setInt(2, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public String odrediSadrzaj_Opis(Connection con, int ID) throws SQLException {
      return nazivO(con, "SELECT TEKST FROM OPIS_SPORTA WHERE ID=?", ID);
    }

    /** A content with the grades given for it. */
    public void brisiZadaci_Sporta(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM OCJENE_UPIS1 WHERE OPIS_ID=?", ID);
      izvrsiUcenici(con, "DELETE FROM OPIS_SPORTA WHERE ID=?", ID);
    }

    /** A content of the activities with the grades given for it. */
    public void brisiZadaci_Aktivnosti(Connection con, int ID) {
      izvrsiUcenici(con, "DELETE FROM OCJENE_AKTIVNOST WHERE OPIS_ID=?", ID);
      brisiZadaci_Sporta(con, ID);
    }

    /** After the sex of a content changed: the grades of the pupils of the other sex are deleted. */
    public void brisiZadaci_Sporta_PromjenaSpola(Connection con, int ID) {
      try {
        PreparedStatement stmt = con.prepareStatement("DELETE FROM OCJENE_UPIS1 WHERE OPIS_ID=? AND UCENIK_ID IN (SELECT U.UCENIK_ID FROM UCENIK U, OPIS_SPORTA O"
            + " WHERE O.ID=? AND O.SPOL<>3 AND U.SPOL<>O.SPOL)");
        stmt.setInt(1, ID);
        stmt.setInt(2, ID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The grade of a pupil for a content in a school year; a new ocjeneUnosSport (ID 0, grade 0) when none. */
    public ocjeneUnosSport odrediOcjenuUcenikaSport2(Connection con, int ucenikID, int sportID, int opisID, int godina) throws SQLException {
      ocjeneUnosSport data = new ocjeneUnosSport();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, GODINA, SPORT_ID, OPIS_ID, OCJENA, ULAZI, RAZRED_ID FROM OCJENE_UPIS1"
            + " WHERE UCENIK_ID=? AND SPORT_ID=? AND OPIS_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, sportID);
        stmt.setInt(3, opisID);
        stmt.setInt(4, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setSportID(rs.getInt(4));
          data.setOpisID(rs.getInt(5));
          data.setOcjena(rs.getInt(6));
          data.setUlazi(rs.getBoolean(7));
          data.setIdRazred(rs.getInt(8));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    /** Stores the grade of a pupil for a content: the row of the same pupil, content and year is overwritten, else added. */
    public void upisOcjenaUcenikSportovi(Connection con, ocjeneUnosSport data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OCJENE_UPIS1 SET SPORT_ID=?, OCJENA=?, ULAZI=?, RAZRED_ID=? WHERE UCENIK_ID=? AND OPIS_ID=? AND GODINA=?");
        stmt.setInt(1, data.getSportID());
        stmt.setInt(2, data.getOcjena());
        stmt.setBoolean(3, data.isUlazi());
        stmt.setInt(4, data.getIdRazred());
        stmt.setInt(5, data.getUcenikID());
        stmt.setInt(6, data.getOpisID());
        stmt.setInt(7, data.getGodina());
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO OCJENE_UPIS1 (ID, UCENIK_ID, GODINA, SPORT_ID, OPIS_ID, OCJENA, ULAZI, RAZRED_ID) VALUES (?,?,?,?,?,?,?,?)");
        stmt.setInt(1, intO(con, "SELECT MAX(ID) FROM OCJENE_UPIS1") + 1);
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getSportID());
        stmt.setInt(5, data.getOpisID());
        stmt.setInt(6, data.getOcjena());
        stmt.setBoolean(7, data.isUlazi());
        stmt.setInt(8, data.getIdRazred());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void upisOcjenaUcenikSportovi(Connection con, int ucenikID, int sportID, int opisID, int godina, int ocjena, boolean ulazi, int razredID) {
      ocjeneUnosSport data = new ocjeneUnosSport();
      data.setUcenikID(ucenikID);
      data.setSportID(sportID);
      data.setOpisID(opisID);
      data.setGodina(godina);
      data.setOcjena(ocjena);
      data.setUlazi(ulazi);
      data.setIdRazred(razredID);
      upisOcjenaUcenikSportovi(con, data);
    }

    /** As upisOcjenaUcenikSportovi, for an activity (OCJENE_AKTIVNOST). */
    public void upisOcjenaUcenikAktivnost(Connection con, int ucenikID, int aktivnostID, int opisID, int godina, int ocjena, boolean ulazi) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE OCJENE_AKTIVNOST SET AKTIVNOST_ID=?, OCJENA=?, ULAZI=? WHERE UCENIK_ID=? AND OPIS_ID=? AND GODINA=?");
        stmt.setInt(1, aktivnostID);
        stmt.setInt(2, ocjena);
        stmt.setBoolean(3, ulazi);
        stmt.setInt(4, ucenikID);
        stmt.setInt(5, opisID);
        stmt.setInt(6, godina);
        int n = stmt.executeUpdate();
        stmt.close();
        if (n > 0) return;
        stmt = con.prepareStatement("INSERT INTO OCJENE_AKTIVNOST (ID, UCENIK_ID, GODINA, AKTIVNOST_ID, OPIS_ID, OCJENA, ULAZI) VALUES (?,?,?,?,?,?,?)");
        stmt.setInt(1, intO(con, "SELECT MAX(ID) FROM OCJENE_AKTIVNOST") + 1);
        stmt.setInt(2, ucenikID);
        stmt.setInt(3, godina);
        stmt.setInt(4, aktivnostID);
        stmt.setInt(5, opisID);
        stmt.setInt(6, ocjena);
        stmt.setBoolean(7, ulazi);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Marks a content (or activity) as graded in a class section, once. */
    private void upisRazredOcjena(Connection con, String tablica, ocjenaRazredAktivnost data) {
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT RAZRED_ID FROM " + tablica + " WHERE AKTIVNOST_ID=? AND SPORT_ID=? AND RAZRED_ID=?");
        stmt.setInt(1, data.getAktivnostID());
        stmt.setInt(2, data.getSportID());
        stmt.setInt(3, data.getRazredID());
        ResultSet rs = stmt.executeQuery();
        boolean postoji = rs.next();
        rs.close();
        stmt.close();
        if (postoji) return;
        stmt = con.prepareStatement("INSERT INTO " + tablica + " (AKTIVNOST_ID, SPORT_ID, RAZRED_ID) VALUES (?,?,?)");
        stmt.setInt(1, data.getAktivnostID());
        stmt.setInt(2, data.getSportID());
        stmt.setInt(3, data.getRazredID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The same for the class section the pupil is in in the school year godina. */
    private void upisRazredOcjena(Connection con, String tablica, int sportID, int opisID, int ucenikID, int godina) {
      ocjenaRazredAktivnost data = new ocjenaRazredAktivnost();
      data.setSportID(sportID);
      data.setAktivnostID(opisID);
      data.setRazredID(intO(con, "SELECT RAZRED_ID FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", new int[] {ucenikID, godina}));
      upisRazredOcjena(con, tablica, data);
    }

    public void upisRazred_Disciplina_Ocjena(Connection con, int sportID, int opisID, int ucenikID, int godina) {
      upisRazredOcjena(con, "OCJENE_RAZRED_DISCIPLINA", sportID, opisID, ucenikID, godina);
    }

    public void upisRazred_Sportska_Aktivnost_Ocjena(Connection con, int aktivnostID, int opisID, int ucenikID, int godina) {
      upisRazredOcjena(con, "OCJENE_RAZRED_AKTIVNOST", aktivnostID, opisID, ucenikID, godina);
    }

    public void upisRazred_Sportska_Aktivnost_Ocjena(Connection con, ocjenaRazredAktivnost data) {
      upisRazredOcjena(con, "OCJENE_RAZRED_AKTIVNOST", data);
    }

    // ---------------------------------------------------------------- ucenici: other schools

    public boolean postojiSkola(Connection con, String naziv) throws SQLException {
      boolean postoji = false;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT SKOLA_ID FROM SKOLSKA_USTANOVA WHERE NAZIV=?");
        stmt.setString(1, naziv);
        ResultSet rs = stmt.executeQuery();
        postoji = rs.next();
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return postoji;
    }

    public int odrediMaxSkolskaUstanovaID(Connection con) throws SQLException {
      return intO(con, "SELECT MAX(SKOLA_ID) FROM SKOLSKA_USTANOVA");
    }

    public void upisNoveSkolskeUstanove(Connection con, skolska_ustanova data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SKOLSKA_USTANOVA (SKOLA_ID, NAZIV) VALUES (?,?)");
        stmt.setInt(1, data.getSkola_ID());
        stmt.setString(2, data.getNaziv());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiSkolskaUstanova(Connection con, int skolaID) {
      izvrsiUcenici(con, "DELETE FROM SKOLSKA_USTANOVA WHERE SKOLA_ID=?", skolaID);
    }

    // ---------------------------------------------------------------- ucenici: class sections, teachers and places of pupils

    /** The grade year (R_GODINA) of a class section. */
    public int odrediRazredGodina(Connection con, int razredID) throws SQLException {
      return intO(con, "SELECT R_GODINA FROM RAZRED WHERE RAZRED_ID=?", new int[] {razredID});
    }

    /** The class teacher (NASTAVNIK_ID) of a class section in a school year. */
    public int odrediRazrednika(Connection con, int razredID, int godina) throws SQLException {
      return intO(con, "SELECT NASTAVNIK_ID FROM RAZRED WHERE RAZRED_ID=? AND GODINA=?", new int[] {razredID, godina});
    }

    /** "Name Surname" of a teacher, "-" when there is none. */
    public String odrediIme_Nastavnik(Connection con, int nastavnikID) throws SQLException {
      String ime = "-";
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT IME, PREZIME FROM NASTAVNIK WHERE NASTAVNIK_ID=?");
        stmt.setInt(1, nastavnikID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) ime = rs.getString(1) + " " + rs.getString(2);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ime;
    }

    /** The first city (by name) whose name begins with the typed text; 0 when none. */
    public int odrediSlicnoiGrad(Connection con, String naziv) throws SQLException {
      int id = 0;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GRAD_ID FROM GRAD WHERE UCASE(NAZIV) LIKE ? ORDER BY NAZIV");
        stmt.setString(1, naziv.toUpperCase() + "%");
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) id = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return id;
    }

    /** All pupils of a school year with their class section, by surname and name. */
    public Vector odrediSveUcenikeImena(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, G.RAZRED_ID, G.R_GODINA, G.STATUS, R.NAZIV_RAZREDA"
            + " FROM (UCENIK U INNER JOIN UCENIK_GODINA G ON U.UCENIK_ID = G.UCENIK_ID) LEFT JOIN RAZRED R ON G.RAZRED_ID = R.RAZRED_ID"
            + " WHERE G.GODINA=? ORDER BY U.PREZIME, U.IME");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        int red = 1;
        while (rs.next()) {
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          data.setJMBG(rs.getString(5));
          data.setRazredID(rs.getInt(6));
          data.setRazredGodina(rs.getInt(7));
          data.setStatus(rs.getInt(8));
          data.setRazred(rs.getString(9));
          data.setRed(red++);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The grade years, as odrediSveRazrede_Godine gives them (the norms of swimming are kept by grade year). */
    public Vector odrediSveRazredneGodine(Connection con) throws SQLException {
      return odrediSveRazrede_Godine(con);
    }

    // ===================== school, system, users, years =====================

    /** The school's data: the one row of SYSTEM. */
    public system odrediSystem(Connection con) {
      system data = new system();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM SKOLA WHERE ID=1");
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setVerzija(rs.getString("VERZIJA"));
          data.setMB(rs.getString("MB"));
          data.setNaziv(rs.getString("NAZIV"));
          data.setE_mail(rs.getString("E_MAIL"));
          data.setURL(rs.getString("URL"));
          data.setTel1(rs.getString("TEL1"));
          data.setTel2(rs.getString("TEL2"));
          data.setFax(rs.getString("FAX"));
          data.setAdresa_1(rs.getString("ADRESA_1"));
          data.setLogo(rs.getString("LOGO"));
          data.setZupanijaID(rs.getInt("ZUPANIJA_ID"));
          data.setDirektorij(rs.getString("DIREKTORIJ"));
          data.setSkolaID(rs.getInt("SKOLA_ID"));
          data.setNazivSSK(rs.getString("NAZIV_SSK"));
          data.setGradID(rs.getInt("GRAD_ID"));
          data.setPostaID(rs.getInt("POSTA_ID"));
          data.setRavnatelj(rs.getString("RAVNATELJ"));
          data.setLogoSSK(rs.getString("LOGO_SSK"));
          data.setPredsjednik(rs.getString("PREDSJEDNIK"));
          data.setTajnik(rs.getString("TAJNIK"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    public void updateSystem(Connection con, system data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE SKOLA SET VERZIJA=?, MB=?, NAZIV=?, E_MAIL=?, URL=?, TEL1=?, TEL2=?, FAX=?, ADRESA_1=?, LOGO=?, ZUPANIJA_ID=?, DIREKTORIJ=?, SKOLA_ID=?, NAZIV_SSK=?, GRAD_ID=?, POSTA_ID=?, RAVNATELJ=?, LOGO_SSK=?, PREDSJEDNIK=?, TAJNIK=? WHERE ID=1");
        stmt.setString(1, data.getVerzija());
        stmt.setString(2, data.getMB());
        stmt.setString(3, data.getNaziv());
        stmt.setString(4, data.getE_mail());
        stmt.setString(5, data.getURL());
        stmt.setString(6, data.getTel1());
        stmt.setString(7, data.getTel2());
        stmt.setString(8, data.getFax());
        stmt.setString(9, data.getAdresa_1());
        stmt.setString(10, data.getLogo());
        stmt.setInt(11, data.getZupanijaID());
        stmt.setString(12, data.getDirektorij());
        stmt.setInt(13, data.getSkolaID());
        stmt.setString(14, data.getNazivSSK());
        stmt.setInt(15, data.getGradID());
        stmt.setInt(16, data.getPostaID());
        stmt.setString(17, data.getRavnatelj());
        stmt.setString(18, data.getLogoSSK());
        stmt.setString(19, data.getPredsjednik());
        stmt.setString(20, data.getTajnik());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateSystem_Logo(Connection con, system data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE SKOLA SET LOGO=? WHERE ID=1");
        stmt.setString(1, data.getLogo());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateSystem_LogoSSK(Connection con, system data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE SKOLA SET LOGO_SSK=? WHERE ID=1");
        stmt.setString(1, data.getLogoSSK());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public Vector odrediSveZupanije(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, OZNAKA FROM ZUPANIJA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          zupanija data = new zupanija();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setOznaka(rs.getString(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Settings of the automatic archive: the one row of SISTEM_ARHIVA. */
    public sistemArhiva odrediSistem(Connection con) throws SQLException {
      sistemArhiva data = new sistemArhiva();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT DATUM_A, AUTOMATSKO, DANI, ID_PLAN FROM SISTEM_ARHIVA WHERE ID=1");
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          java.sql.Timestamp datum = rs.getTimestamp(1);
          data.setDatum_A(datum == null ? null : new java.util.Date(datum.getTime()));
          data.setAutomatsko(rs.getBoolean(2));
          data.setDani(rs.getInt(3));
          data.setIdPlan(rs.getInt(4));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    public void updateSistem(Connection con, sistemArhiva data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE SISTEM_ARHIVA SET DATUM_A=?, AUTOMATSKO=?, DANI=?, ID_PLAN=? WHERE ID=1");
        stmt.setTimestamp(1, data.getDatum_A() == null ? null : new java.sql.Timestamp(data.getDatum_A().getTime()));
        stmt.setBoolean(2, data.isAutomatsko());
        stmt.setInt(3, data.getDani());
        stmt.setInt(4, data.getIdPlan());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The user with this name and password; a new password (user ID 0) when there is none. */
    public password odrediKorisnika(Connection con, String user, String pass) throws SQLException {
      password data = new password();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT USER_ID, [USER], [PASSWORD], IME, PREZIME, SPOL FROM [PASSWORD] WHERE [USER]=? AND [PASSWORD]=?");
        stmt.setString(1, user);
        stmt.setString(2, pass);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) data = citajPasswordO(rs);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    password citajPasswordO(ResultSet rs) throws SQLException {
      password data = new password();
      data.setUserID(rs.getInt(1));
      data.setUser(rs.getString(2));
      data.setPassword(rs.getString(3));
      data.setIme(rs.getString(4));
      data.setPrezime(rs.getString(5));
      data.setSpol(rs.getInt(6));
      return data;
    }

    public Vector odrediSvePassworde(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT USER_ID, [USER], [PASSWORD], IME, PREZIME, SPOL FROM [PASSWORD] ORDER BY PREZIME, IME");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(citajPasswordO(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public String odrediImeKorisnika(Connection con, int userID) {
      String ime = "";
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT IME, PREZIME FROM [PASSWORD] WHERE USER_ID=?");
        stmt.setInt(1, userID);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) ime = rs.getString(1) + " " + rs.getString(2);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ime;
    }

    public int odrediMaxUserID(Connection con) {
      return intO(con, "SELECT MAX(USER_ID) FROM [PASSWORD]");
    }

    /** Runs an INSERT, UPDATE or DELETE whose ? parameters are all ints. */
    void izvrsiO(Connection con, String query, int... param) {
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** True when query, whose ? parameters are all ints, finds a row. */
    boolean postojiO(Connection con, String query, int... param) {
      boolean ima = false;
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        ima = rs.next();
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ima;
    }

    public void upisNovogUsera(Connection con, password data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO [PASSWORD] (USER_ID, [USER], [PASSWORD], IME, PREZIME, SPOL) VALUES (?,?,?,?,?,?)");
        stmt.setInt(1, data.getUserID());
        stmt.setString(2, data.getUser());
        stmt.setString(3, data.getPassword());
        stmt.setString(4, data.getIme());
        stmt.setString(5, data.getPrezime());
        stmt.setInt(6, data.getSpol());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updatePassword(Connection con, password data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE [PASSWORD] SET [USER]=?, [PASSWORD]=?, IME=?, PREZIME=?, SPOL=? WHERE USER_ID=?");
        stmt.setString(1, data.getUser());
        stmt.setString(2, data.getPassword());
        stmt.setString(3, data.getIme());
        stmt.setString(4, data.getPrezime());
        stmt.setInt(5, data.getSpol());
        stmt.setInt(6, data.getUserID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiPassword(Connection con, int userID) {
      izvrsiO(con, "DELETE FROM [PASSWORD] WHERE USER_ID=?", userID);
    }

    public void brisiUser(Connection con, int userID) {
      brisiPassword(con, userID);
    }

    // school years

    public Vector odrediSveSkolskeGodine(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA FROM SKOLSKA_GODINA ORDER BY GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          skolskaGodina data = new skolskaGodina();
          data.setGodina(rs.getInt(1));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediSkolskuGodinu_Zadnju(Connection con) throws SQLException {
      return intO(con, "SELECT MAX(GODINA) FROM SKOLSKA_GODINA");
    }

    public boolean postojiSkolskaGodina(Connection con, int godina) throws SQLException {
      return postojiO(con, "SELECT GODINA FROM SKOLSKA_GODINA WHERE GODINA=?", godina);
    }

    /** True when a school year other than godina exists. */
    public boolean ostaleSkolskaGodina(Connection con, int godina) throws SQLException {
      return postojiO(con, "SELECT GODINA FROM SKOLSKA_GODINA WHERE GODINA<>?", godina);
    }

    public void upisNoveGodine(Connection con, int godina) {
      izvrsiO(con, "INSERT INTO SKOLSKA_GODINA (GODINA) VALUES (?)", godina);
    }

    /** Deletes the school year with its classes, its pupils' class records and its teachers. */
    public void brisiSkolsku_Godinu(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM UCENIK_GODINA WHERE GODINA=?", godina);
      izvrsiO(con, "DELETE FROM RAZRED WHERE GODINA=?", godina);
      izvrsiO(con, "DELETE FROM NASTAVNIK_GODINA WHERE GODINA=?", godina);
      izvrsiO(con, "DELETE FROM SKOLSKA_GODINA WHERE GODINA=?", godina);
    }

    // ===================== places: cities, post offices, places of competitions =====================

    public Vector odrediSveGradove(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GRAD_ID, NAZIV FROM GRAD ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          grad data = new grad();
          data.setGradID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public boolean postojiGrad(Connection con, String naziv) throws SQLException {
      return postojiTekstO(con, "SELECT GRAD_ID FROM GRAD WHERE NAZIV=?", naziv);
    }

    /** True when query, with one text parameter, finds a row. */
    boolean postojiTekstO(Connection con, String query, String tekst) {
      boolean ima = false;
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setString(1, tekst);
        ResultSet rs = stmt.executeQuery();
        ima = rs.next();
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ima;
    }

    public int odrediMaxGradID(Connection con) throws SQLException {
      return intO(con, "SELECT MAX(GRAD_ID) FROM GRAD");
    }

    public void upisNovogGrada(Connection con, grad data) throws SQLException {
      upisNazivaO(con, "INSERT INTO GRAD (GRAD_ID, NAZIV) VALUES (?,?)", data.getGradID(), data.getNaziv());
    }

    public void updateGrad(Connection con, grad data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE GRAD SET NAZIV=? WHERE GRAD_ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setInt(2, data.getGradID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Runs an INSERT of an ID and a name. */
    void upisNazivaO(Connection con, String query, int id, String naziv) {
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setInt(1, id);
        stmt.setString(2, naziv);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiGrad(Connection con, int gradID) {
      izvrsiO(con, "DELETE FROM GRAD WHERE GRAD_ID=?", gradID);
    }

    /** After a city is deleted: pupils, club members and the school that lived there get no city. */
    public void updateGrad_MjestoSvi(Connection con, int gradID) {
      izvrsiO(con, "UPDATE UCENIK SET GRAD_ID=0 WHERE GRAD_ID=?", gradID);
      izvrsiO(con, "UPDATE CLAN_SSK SET GRAD_ID=0 WHERE GRAD_ID=?", gradID);
      izvrsiO(con, "UPDATE SKOLA SET GRAD_ID=0 WHERE GRAD_ID=?", gradID);
    }

    /** The first city (by name) whose name starts with the typed text; 0 when none. */
    public int odrediSlicnoMjesto(Connection con, String tekst) throws SQLException {
      Vector vec = odrediSveGradove(con);
      for (int x = 0; x < vec.size(); x++) {
        grad data = (grad) vec.elementAt(x);
        if (data.getNaziv() != null && data.getNaziv().toUpperCase().startsWith(tekst.toUpperCase())) return data.getGradID();
      }
      return 0;
    }

    public Vector odrediSvePoste(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT POSTA_ID, BROJ, NAZIV, SISTEM FROM POSTA ORDER BY BROJ");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          posta data = new posta();
          data.setPostaID(rs.getInt(1));
          data.setBroj(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setSistem(rs.getBoolean(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The first post office (by number) whose number or name starts with the typed text; 0 when none. */
    public int odrediSlicnog(Connection con, String tekst) throws SQLException {
      Vector vec = odrediSvePoste(con);
      for (int x = 0; x < vec.size(); x++) {
        posta data = (posta) vec.elementAt(x);
        if (String.valueOf(data.getBroj()).startsWith(tekst)) return data.getPostaID();
        if (data.getNaziv() != null && data.getNaziv().toUpperCase().startsWith(tekst.toUpperCase())) return data.getPostaID();
      }
      return 0;
    }

    public boolean postojiPosta(Connection con, String naziv) throws SQLException {
      return postojiTekstO(con, "SELECT POSTA_ID FROM POSTA WHERE NAZIV=?", naziv);
    }

    public boolean postojiPostanskiBroj(Connection con, String broj) throws SQLException {
      try {
        return postojiO(con, "SELECT POSTA_ID FROM POSTA WHERE BROJ=?", Integer.parseInt(broj.trim()));
      } catch (NumberFormatException e) {
        return false;
      }
    }

    public int odrediMaxPostaID(Connection con) throws SQLException {
      return intO(con, "SELECT MAX(POSTA_ID) FROM POSTA");
    }

    /** A post office added by the user has no original name and number. */
    public void upisNovePoste(Connection con, posta data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getPostaID());
        stmt.setInt(2, data.getBroj());
        stmt.setString(3, data.getNaziv());
        stmt.setBoolean(4, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updatePosta(Connection con, posta data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE POSTA SET BROJ=?, NAZIV=?, SISTEM=? WHERE POSTA_ID=?");
        stmt.setInt(1, data.getBroj());
        stmt.setString(2, data.getNaziv());
        stmt.setBoolean(3, data.isSistem());
        stmt.setInt(4, data.getPostaID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Gives the original post offices back their original names and numbers; added ones stay. */
    public void updatePosta_Original(Connection con) throws SQLException {
      izvrsiO(con, "UPDATE POSTA SET NAZIV=NAZIV_ORIGINAL, BROJ=BROJ_ORIGINAL, SISTEM=false WHERE NAZIV_ORIGINAL IS NOT NULL");
    }

    public void brisiPosta(Connection con, int postaID) {
      izvrsiO(con, "DELETE FROM POSTA WHERE POSTA_ID=?", postaID);
    }

    public int odrediMaxMjestoNatjecanja(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM MJESTO_NATJECANJA");
    }

    public void upisNovogMjestaNatjecanja(Connection con, grad data) {
      upisNazivaO(con, "INSERT INTO MJESTO_NATJECANJA (ID, NAZIV) VALUES (?,?)", data.getGradID(), data.getNaziv());
    }

    public void brisiMjestoNatjecanja(Connection con, int id) {
      izvrsiO(con, "DELETE FROM MJESTO_NATJECANJA WHERE ID=?", id);
    }

    // ===================== teachers and titles =====================

    /** The teachers of the school year godina (their ID is kept from year to year: noviID = ID). */
    public Vector odrediSvNastavnike(Connection con, int godina) throws SQLException {
      return odrediNastavnikeO(con, godina, false);
    }

    public Vector odrediSvNastavnikeSamoIme(Connection con, int godina) throws SQLException {
      return odrediSvNastavnike(con, godina);
    }

    /** Only the teachers of physical education (TZK) of the year. */
    public Vector odrediSvNastavnikeSamoImeTZK(Connection con, int godina) throws SQLException {
      return odrediNastavnikeO(con, godina, true);
    }

    Vector odrediNastavnikeO(Connection con, int godina, boolean samoTZK) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT N.NASTAVNIK_ID, N.PREZIME, N.IME, N.TELEFON, N.PREDAJE_TJELESNI, N.SPOL, N.SSK_ID, N.TITULA, N.MOB, N.MAIL, N.WEB"
            + " FROM NASTAVNIK N INNER JOIN NASTAVNIK_GODINA G ON N.NASTAVNIK_ID = G.NASTAVNIK_ID WHERE G.GODINA=?"
            + (samoTZK ? " AND N.PREDAJE_TJELESNI=true" : "") + " ORDER BY N.PREZIME, N.IME");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          nastavnik na = new nastavnik();
          na.setNastavnik_ID(rs.getInt(1));
          na.setPrezime(rs.getString(2));
          na.setIme(rs.getString(3));
          na.setTelefon(rs.getString(4));
          na.setPredejeTjelesni(rs.getBoolean(5));
          na.setSpol(rs.getInt(6));
          na.setSskID(rs.getInt(7));
          na.setTitula(rs.getInt(8));
          na.setMob(rs.getString(9));
          na.setMail(rs.getString(10));
          na.setWeb(rs.getString(11));
          na.setGodina(godina);
          na.setNoviID(na.getNastavnik_ID());
          vec.addElement(na);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxNastavnikID(Connection con) {
      return intO(con, "SELECT MAX(NASTAVNIK_ID) FROM NASTAVNIK");
    }

    /** A new teacher, working in the year na.getGodina(). */
    public void upisNovogNastavnika(Connection con, nastavnik na) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO NASTAVNIK (NASTAVNIK_ID, PREZIME, IME, TELEFON, PREDAJE_TJELESNI, SPOL, SSK_ID, TITULA, MOB, MAIL, WEB) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, na.getNastavnik_ID());
        stmt.setString(2, na.getPrezime());
        stmt.setString(3, na.getIme());
        stmt.setString(4, na.getTelefon());
        stmt.setBoolean(5, na.isPredejeTjelesni());
        stmt.setInt(6, na.getSpol());
        stmt.setInt(7, na.getSskID());
        stmt.setInt(8, na.getTitula());
        stmt.setString(9, na.getMob());
        stmt.setString(10, na.getMail());
        stmt.setString(11, na.getWeb());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      upisNastavnik_Godina(con, na.getNastavnik_ID(), na.getGodina());
    }

    public void upisNastavnik_Godina(Connection con, int nastavnikID, int godina) {
      izvrsiO(con, "INSERT INTO NASTAVNIK_GODINA (NASTAVNIK_ID, GODINA) VALUES (?,?)", nastavnikID, godina);
    }

    public void brisiNastavnik_godina(Connection con, int nastavnikID, int godina) {
      izvrsiO(con, "DELETE FROM NASTAVNIK_GODINA WHERE NASTAVNIK_ID=? AND GODINA=?", nastavnikID, godina);
    }

    public void brisiSveNastavnik_godina(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM NASTAVNIK_GODINA WHERE GODINA=?", godina);
    }

    /** True when the teacher, taken out of the year godina, is left in no school year. */
    public boolean pocetakNastavnik(Connection con, int nastavnikID, int godina) throws SQLException {
      return !postojiO(con, "SELECT NASTAVNIK_ID FROM NASTAVNIK_GODINA WHERE NASTAVNIK_ID=?", nastavnikID);
    }

    /** Deletes the teacher with his OIB. */
    public void brisiNastavnik(Connection con, int nastavnikID, int godina) {
      izvrsiO(con, "DELETE FROM NASTAVNIK WHERE NASTAVNIK_ID=?", nastavnikID);
      izvrsiO(con, "DELETE FROM UCENIK_OIB WHERE UCENIK_ID=? AND TIP=1", nastavnikID);
    }

    public void updateNastavnik(Connection con, nastavnik na) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE NASTAVNIK SET PREZIME=?, IME=?, TELEFON=?, PREDAJE_TJELESNI=?, SPOL=?, SSK_ID=?, TITULA=?, MOB=?, MAIL=?, WEB=? WHERE NASTAVNIK_ID=?");
        stmt.setString(1, na.getPrezime());
        stmt.setString(2, na.getIme());
        stmt.setString(3, na.getTelefon());
        stmt.setBoolean(4, na.isPredejeTjelesni());
        stmt.setInt(5, na.getSpol());
        stmt.setInt(6, na.getSskID());
        stmt.setInt(7, na.getTitula());
        stmt.setString(8, na.getMob());
        stmt.setString(9, na.getMail());
        stmt.setString(10, na.getWeb());
        stmt.setInt(11, na.getNastavnik_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Sets one text column of the teacher's row. */
    void updateNastavnikPoljeO(Connection con, String kolona, String vrijednost, int nastavnikID) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE NASTAVNIK SET " + kolona + "=? WHERE NASTAVNIK_ID=?");
        stmt.setString(1, vrijednost);
        stmt.setInt(2, nastavnikID);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Sets the same value in one column of the teacher's ŠŠD member row of the year. */
    void updateClanNastavnikPoljeO(Connection con, String kolona, String vrijednost, int nastavnikID, int godina) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE CLAN_SSK SET " + kolona + "=? WHERE ID_UCITELJ=? AND GODINA=?");
        stmt.setString(1, vrijednost);
        stmt.setInt(2, nastavnikID);
        stmt.setInt(3, godina);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateNastavnikIme(Connection con, nastavnik na) {
      updateNastavnikPoljeO(con, "IME", na.getIme(), na.getNastavnik_ID());
    }

    public void updateNastavnikPrezime(Connection con, nastavnik na) {
      updateNastavnikPoljeO(con, "PREZIME", na.getPrezime(), na.getNastavnik_ID());
    }

    public void updateNastavnikTelefon(Connection con, nastavnik na, int godina) {
      updateNastavnikPoljeO(con, "TELEFON", na.getTelefon(), na.getNastavnik_ID());
      updateClanNastavnikPoljeO(con, "TEL_HOME", na.getTelefon(), na.getNastavnik_ID(), godina);
    }

    public void updateNastavnikMob(Connection con, nastavnik na, int godina) {
      updateNastavnikPoljeO(con, "MOB", na.getMob(), na.getNastavnik_ID());
      updateClanNastavnikPoljeO(con, "TEL_MOB", na.getMob(), na.getNastavnik_ID(), godina);
    }

    public void updateNastavnikMail(Connection con, nastavnik na, int godina) {
      updateNastavnikPoljeO(con, "MAIL", na.getMail(), na.getNastavnik_ID());
      updateClanNastavnikPoljeO(con, "E_MAIL", na.getMail(), na.getNastavnik_ID(), godina);
    }

    public void updateNastavnikWeb(Connection con, nastavnik na, int godina) {
      updateNastavnikPoljeO(con, "WEB", na.getWeb(), na.getNastavnik_ID());
      updateClanNastavnikPoljeO(con, "WEB", na.getWeb(), na.getNastavnik_ID(), godina);
    }

    public void updateNastavnikTZK(Connection con, nastavnik na) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE NASTAVNIK SET PREDAJE_TJELESNI=? WHERE NASTAVNIK_ID=?");
        stmt.setBoolean(1, na.isPredejeTjelesni());
        stmt.setInt(2, na.getNastavnik_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateNastavnik_SSK(Connection con, nastavnik na) {
      izvrsiO(con, "UPDATE NASTAVNIK SET SSK_ID=? WHERE NASTAVNIK_ID=?", na.getSskID(), na.getNastavnik_ID());
    }

    public void updateNastavnik_Titula(Connection con, nastavnik na) {
      izvrsiO(con, "UPDATE NASTAVNIK SET TITULA=? WHERE NASTAVNIK_ID=?", na.getTitula(), na.getNastavnik_ID());
    }

    public Vector odrediTitule(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM TITULA ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          titula data = new titula();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxSSK_Titula(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM TITULA");
    }

    public boolean provjeriIsta_Titula(Connection con, String naziv) throws SQLException {
      return postojiTekstO(con, "SELECT ID FROM TITULA WHERE NAZIV=?", naziv);
    }

    public void upisNoveTitule(Connection con, titula data) {
      upisNazivaO(con, "INSERT INTO TITULA (ID, NAZIV) VALUES (?,?)", data.getID(), data.getNaziv());
    }

    public void updateTitula(Connection con, titula data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE TITULA SET NAZIV=? WHERE ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setInt(2, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiTitula(Connection con, int id) {
      izvrsiO(con, "DELETE FROM TITULA WHERE ID=?", id);
    }

    /** After a title is deleted, its teachers have no title. */
    public void updateSveTitule(Connection con, int id) {
      izvrsiO(con, "UPDATE NASTAVNIK SET TITULA=0 WHERE TITULA=?", id);
    }

    // ===================== class sections and grades =====================

    /** Class sections of the year, with the name of the class teacher. */
    public Vector odrediSveRazrede(Connection con, int godina) throws SQLException {
      return odrediRazredeO(con, "WHERE R.GODINA=? ORDER BY R.R_GODINA, R.NAZIV_RAZREDA", godina);
    }

    public Vector odrediSveRazrede2(Connection con, int godina) throws SQLException {
      return odrediSveRazrede(con, godina);
    }

    /** Class sections of the grade godinaSkolovanja in the year godina. */
    public Vector odrediSveRazrede_2(Connection con, int godinaSkolovanja, int godina) throws SQLException {
      return odrediRazredeO(con, "WHERE R.R_GODINA=? AND R.GODINA=? ORDER BY R.NAZIV_RAZREDA", godinaSkolovanja, godina);
    }

    /** The class section with this ID (in the year godina); a new razred when there is none. */
    public razred odrediRazrede2(Connection con, int razredID, int godina) throws SQLException {
      Vector vec = odrediRazredeO(con, "WHERE R.RAZRED_ID=? AND R.GODINA=?", razredID, godina);
      return vec.isEmpty() ? new razred() : (razred) vec.elementAt(0);
    }

    public razred odrediRazred_Jednostavni(Connection con, int razredID) throws SQLException {
      Vector vec = odrediRazredeO(con, "WHERE R.RAZRED_ID=?", razredID);
      return vec.isEmpty() ? new razred() : (razred) vec.elementAt(0);
    }

    Vector odrediRazredeO(Connection con, String uvjet, int... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT R.RAZRED_ID, R.NAZIV_RAZREDA, R.R_GODINA, R.TRAJANJE, R.NASTAVNIK_ID, R.NASTAVNIK_TZK, R.USMJERENJE_ID, R.ZANIMANJE_ID, R.GODINA, R.BOJA, N.PREZIME, N.IME"
            + " FROM RAZRED R LEFT JOIN NASTAVNIK N ON R.NASTAVNIK_ID = N.NASTAVNIK_ID " + uvjet);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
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
          data.setRazrednikImePrezime(rs.getString(11) == null ? "" : rs.getString(11) + " " + rs.getString(12));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxRazredID(Connection con) {
      return intO(con, "SELECT MAX(RAZRED_ID) FROM RAZRED");
    }

    public void upisNovogRazreda(Connection con, razred data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO RAZRED (RAZRED_ID, NAZIV_RAZREDA, R_GODINA, TRAJANJE, NASTAVNIK_ID, NASTAVNIK_TZK, USMJERENJE_ID, ZANIMANJE_ID, GODINA, BOJA) VALUES (?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getRazred_ID());
        stmt.setString(2, data.getNaziv_razreda());
        stmt.setInt(3, data.getR_godina());
        stmt.setInt(4, data.getTrajanje());
        stmt.setInt(5, data.getNastavnik_ID());
        stmt.setInt(6, data.getNastavnikTZK());
        stmt.setInt(7, data.getUsmjerenje_ID());
        stmt.setInt(8, data.getZanimanjeID());
        stmt.setInt(9, data.getGodina());
        stmt.setInt(10, data.getBoja());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateRazred(Connection con, razred data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE RAZRED SET NAZIV_RAZREDA=?, R_GODINA=?, TRAJANJE=?, NASTAVNIK_ID=?, NASTAVNIK_TZK=?, USMJERENJE_ID=?, ZANIMANJE_ID=?, GODINA=?, BOJA=? WHERE RAZRED_ID=?");
        stmt.setString(1, data.getNaziv_razreda());
        stmt.setInt(2, data.getR_godina());
        stmt.setInt(3, data.getTrajanje());
        stmt.setInt(4, data.getNastavnik_ID());
        stmt.setInt(5, data.getNastavnikTZK());
        stmt.setInt(6, data.getUsmjerenje_ID());
        stmt.setInt(7, data.getZanimanjeID());
        stmt.setInt(8, data.getGodina());
        stmt.setInt(9, data.getBoja());
        stmt.setInt(10, data.getRazred_ID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Deletes the class section of the year together with its pupils' data of that year. */
    public void brisiRazred(Connection con, int razredID, int godina) {
      Vector vec = odrediUcenikeRazredaO(con, razredID, godina);
      for (int x = 0; x < vec.size(); x++) brisiUcenik(con, ((Integer) vec.elementAt(x)).intValue(), godina);
      izvrsiO(con, "DELETE FROM RAZRED WHERE RAZRED_ID=? AND GODINA=?", razredID, godina);
    }

    /** IDs (Integer) of the pupils of the class section in the year. */
    Vector odrediUcenikeRazredaO(Connection con, int razredID, int godina) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID FROM UCENIK_GODINA WHERE RAZRED_ID=? AND GODINA=?");
        stmt.setInt(1, razredID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(Integer.valueOf(rs.getInt(1)));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediBrojUcenikaRazred(Connection con, int razredID, int godina) throws SQLException {
      return odrediUcenikeRazredaO(con, razredID, godina).size();
    }

    /** The grades (years of schooling) of GODINA_SKOLOVANJA. */
    public Vector odrediSveRazrede_Godine(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM GODINA_SKOLOVANJA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          godinaRazred data = new godinaRazred();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The name of the grade, e.g. "5. razred". */
    public String odrediNaziv_RazredGodina(Connection con, int id) throws SQLException {
      String naziv = "";
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT NAZIV FROM GODINA_SKOLOVANJA WHERE ID=?");
        stmt.setInt(1, id);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) naziv = rs.getString(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return naziv;
    }

    // ===================== nationality, citizenship, directions, occupations =====================

    public Vector odrediSveNarodnosti(Connection con) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM NARODNOST ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          narodnost n = new narodnost();
          n.setId(rs.getInt(1));
          n.setNaziv(rs.getString(2));
          vec.addElement(n);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxNarodnostID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM NARODNOST");
    }

    public void upisNoveNarodnosti(Connection con, narodnost data) {
      upisNazivaO(con, "INSERT INTO NARODNOST (ID, NAZIV) VALUES (?,?)", data.getId(), data.getNaziv());
    }

    public void updateNarodnost(Connection con, narodnost data) {
      updateNazivO(con, "UPDATE NARODNOST SET NAZIV=? WHERE ID=?", data.getNaziv(), data.getId());
    }

    /** Runs an UPDATE of a name by an ID. */
    void updateNazivO(Connection con, String query, String naziv, int id) {
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setString(1, naziv);
        stmt.setInt(2, id);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiNarodnost(Connection con, int id) {
      izvrsiO(con, "DELETE FROM NARODNOST WHERE ID=?", id);
    }

    /** Before a nationality is deleted, its pupils are left without one. */
    public void ureduje_Ucenik_Narodnost(Connection con, int id) throws SQLException {
      izvrsiO(con, "UPDATE UCENIK SET NARODNOST=0 WHERE NARODNOST=?", id);
    }

    public Vector odrediSvaDrzavljanstva(Connection con) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM DRZAVLJANSTVO ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          drzavljanstvo d = new drzavljanstvo();
          d.setId(rs.getInt(1));
          d.setNaziv(rs.getString(2));
          vec.addElement(d);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxDrzavljanstvoID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM DRZAVLJANSTVO");
    }

    public void upisNovogDrzavljanstva(Connection con, drzavljanstvo data) {
      upisNazivaO(con, "INSERT INTO DRZAVLJANSTVO (ID, NAZIV) VALUES (?,?)", data.getId(), data.getNaziv());
    }

    public void updateDrzavljanstvo(Connection con, drzavljanstvo data) {
      updateNazivO(con, "UPDATE DRZAVLJANSTVO SET NAZIV=? WHERE ID=?", data.getNaziv(), data.getId());
    }

    public void brisiDrzavljanstvo(Connection con, int id) {
      izvrsiO(con, "DELETE FROM DRZAVLJANSTVO WHERE ID=?", id);
    }

    public void ureduje_Ucenik_Drzavljanstvo(Connection con, int id) throws SQLException {
      izvrsiO(con, "UPDATE UCENIK SET DRZAVLJANSTVO=0 WHERE DRZAVLJANSTVO=?", id);
    }

    /** Directions of the school year godina. */
    public Vector odrediSvaUsmjerenja(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT USMJERENJE_ID, NAZIV, GODINA FROM USMJERENJE WHERE GODINA=? ORDER BY NAZIV");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          usmjerenje data = new usmjerenje();
          data.setUsmjerenje_ID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setGodina(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Occupations of the direction. */
    public Vector odrediSvaZanimanja_Usmjerenje(Connection con, int usmjerenjeID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ZANIMANJE_ID, NAZIV, USMJERENJE_ID, GODINA FROM ZANIMANJE WHERE USMJERENJE_ID=? ORDER BY NAZIV");
        stmt.setInt(1, usmjerenjeID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          zanimanje data = new zanimanje();
          data.setZanimanjeID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setUsmjerenjeID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public String odrediNazivUsmjerenja(Connection con, int id) throws SQLException {
      return nazivO(con, "SELECT NAZIV FROM USMJERENJE WHERE USMJERENJE_ID=?", id);
    }

    public String odrediNazivZanimanja(Connection con, int id) throws SQLException {
      return nazivO(con, "SELECT NAZIV FROM ZANIMANJE WHERE ZANIMANJE_ID=?", id);
    }

    /** The text of the first column of the first row found by query (int parameters); "" when none. */
    String nazivO(Connection con, String query, int... param) {
      try {
        return nazivOIznimka(con, query, param);
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
        return "";
      }
    }

    /** As nazivO, but a failed read is thrown, not given as "". */
    String nazivOIznimka(Connection con, String query, int... param) throws SQLException {
      String naziv = "";
      PreparedStatement stmt = con.prepareStatement(query);
      for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
      ResultSet rs = stmt.executeQuery();
      if (rs.next() && rs.getString(1) != null) naziv = rs.getString(1);
      rs.close();
      stmt.close();
      return naziv;
    }

    // ===================== sports, clubs, school activities =====================

    /** Sports of SPORT (the sports of the clubs). */
    public Vector odrediSport_Pregled(Connection con) throws SQLException {
      return odrediSportoveO(con, "SELECT ID, NAZIV, TIP, SISTEM FROM SPORT ORDER BY NAZIV");
    }

    /** Sports of the school teams (SPORT_REPKA). */
    public Vector odrediSveSportove_Repka_V(Connection con) throws SQLException {
      return odrediSportoveO(con, "SELECT ID, NAZIV, TIP, SISTEM FROM SPORT_REPKA ORDER BY NAZIV");
    }

    /** The sports (ID, NAZIV, TIP, SISTEM) found by query, whose ? parameters are all ints. */
    Vector odrediSportoveO(Connection con, String query, int... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sportovi data = new sportovi();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setTip(rs.getInt(3));
          data.setSistem(rs.getBoolean(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The areas (ID, NAZIV, SISTEM; no name read as "") found by query. */
    Vector odrediSportoveSistemO(Connection con, String query) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sportovi data = new sportovi();
          data.setID(rs.getInt(1));
          data.setNaziv((rs.getString(2) == null ? "" : rs.getString(2)));
          data.setSistem(rs.getBoolean(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    void upisSportaO(Connection con, String tabela, sportovi data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO " + tabela + " (ID, NAZIV, TIP, SISTEM) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getTip());
        stmt.setBoolean(4, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public int odrediMaxSport_Pregled(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM SPORT");
    }

    public void upisSport_Pregled(Connection con, sportovi data) {
      upisSportaO(con, "SPORT", data);
    }

    public void updateSport_Pregled(Connection con, sportovi data) {
      updateNazivO(con, "UPDATE SPORT SET NAZIV=? WHERE ID=?", data.getNaziv(), data.getID());
    }

    public int odrediMaxSport_Repka(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM SPORT_REPKA");
    }

    public void upisSport_Repka(Connection con, sportovi data) {
      upisSportaO(con, "SPORT_REPKA", data);
    }

    public void updateSportRepka(Connection con, sportovi data) {
      updateNazivO(con, "UPDATE SPORT_REPKA SET NAZIV=? WHERE ID=?", data.getNaziv(), data.getID());
    }

    /** All sports clubs. */
    public Vector odrediSveSportskeKlubove(Connection con) throws SQLException {
      return odrediKluboveO(con, "SELECT ID, NAZIV, SPORT_ID, MJESTO FROM SPORT_KLUB ORDER BY NAZIV");
    }

    /** The clubs of the sport sportID. */
    public Vector odrediSveSportskeKlubove_V(Connection con, int sportID) throws SQLException {
      return odrediKluboveO(con, "SELECT ID, NAZIV, SPORT_ID, MJESTO FROM SPORT_KLUB WHERE SPORT_ID=? ORDER BY NAZIV", sportID);
    }

    Vector odrediKluboveO(Connection con, String query, int... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sportKlub data = new sportKlub();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSportID(rs.getInt(3));
          data.setMjesto(rs.getString(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxSport_Klub(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM SPORT_KLUB");
    }

    public void upisSport_Klub(Connection con, sportKlub data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SPORT_KLUB (ID, NAZIV, SPORT_ID, MJESTO) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setString(2, data.getNaziv());
        stmt.setInt(3, data.getSportID());
        stmt.setString(4, data.getMjesto());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateSport_Klub(Connection con, sportKlub data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE SPORT_KLUB SET NAZIV=?, MJESTO=? WHERE ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setString(2, data.getMjesto());
        stmt.setInt(3, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Deletes the club and its pupils' memberships. */
    public void brisiSport_Klub(Connection con, int klubID) {
      izvrsiO(con, "DELETE FROM UCENIK_SPORT_KLUB WHERE KLUB_ID=?", klubID);
      izvrsiO(con, "DELETE FROM SPORT_KLUB WHERE ID=?", klubID);
    }

    public int odrediMaxUcenikSportKlub(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM UCENIK_SPORT_KLUB");
    }

    public boolean postojiUcenik_SportKlub(Connection con, int ucenikID, int klubID, int godina) throws SQLException {
      return postojiO(con, "SELECT ID FROM UCENIK_SPORT_KLUB WHERE UCENIK_ID=? AND KLUB_ID=? AND GODINA=?", ucenikID, klubID, godina);
    }

    public void upisUcenik_Sport_Klub(Connection con, ucenikSportskiKlub data) {
      izvrsiO(con, "INSERT INTO UCENIK_SPORT_KLUB (ID, UCENIK_ID, SPORT_ID, KLUB_ID, GODINA) VALUES (?,?,?,?,?)",
          data.getID(), data.getUcenikID(), data.getSportID(), data.getKlubID(), data.getGodina());
    }

    public Vector odrediSveSkolskeAktivnosti(Connection con) throws SQLException {
      return odrediSveSkolskeAktivnosti2_V(con);
    }

    public int odrediMaxSkolskaAktivnostID(Connection con) {
      return intO(con, "SELECT MAX(SKOLSKA_AKTIVNOST_ID) FROM SKOLSKA_AKTIVNOST");
    }

    public void upisNoveSkolskeAktivnosti(Connection con, skolska_aktivnost data) {
      upisNazivaO(con, "INSERT INTO SKOLSKA_AKTIVNOST (SKOLSKA_AKTIVNOST_ID, NAZIV) VALUES (?,?)", data.getSkolska_aktivnost_ID(), data.getNaziv());
    }

    public void updateSkolskaAktivnost(Connection con, skolska_aktivnost data) {
      updateNazivO(con, "UPDATE SKOLSKA_AKTIVNOST SET NAZIV=? WHERE SKOLSKA_AKTIVNOST_ID=?", data.getNaziv(), data.getSkolska_aktivnost_ID());
    }

    // ===================== timetable =====================

    /** The hour labels (14 rows of SATNICA). */
    public Vector odrediRasporedSatnicu(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT RB, OZNAKA, OZNAKA2 FROM SATNICA ORDER BY RB");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          satnica data = new satnica();
          data.setRb(rs.getInt(1));
          data.setOznaka(rs.getString(2));
          data.setOznaka2(rs.getString(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The duration column of the hour. */
    public void updateRasporedSatnica(Connection con, satnica data) {
      updateNazivO(con, "UPDATE SATNICA SET OZNAKA=? WHERE RB=?", data.getOznaka(), data.getRb());
    }

    /** The number column of the hour. */
    public void updateRasporedSatnica2(Connection con, satnica data) {
      updateNazivO(con, "UPDATE SATNICA SET OZNAKA2=? WHERE RB=?", data.getOznaka2(), data.getRb());
    }

    /** The timetables of the user. */
    public Vector odrediRasporedPopis(Connection con, int userID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NASTAVNIK_ID, NAZIV FROM RASPORED WHERE NASTAVNIK_ID=? ORDER BY NAZIV");
        stmt.setInt(1, userID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          raspored data = new raspored();
          data.setId(rs.getInt(1));
          data.setIdNastavnika(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A new timetable; ID 0 gets the next free ID. */
    public void upisRasporeda(Connection con, raspored data) {
      if (data.getId() == 0) data.setId(intO(con, "SELECT MAX(ID) FROM RASPORED") + 1);
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO RASPORED (ID, NASTAVNIK_ID, NAZIV) VALUES (?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setInt(2, data.getIdNastavnika());
        stmt.setString(3, data.getNaziv());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Deletes the timetable with its cells. */
    public void brisiRasporedSati(Connection con, int rasporedID) {
      izvrsiO(con, "DELETE FROM RASPORED_SATI WHERE RASPORED_ID=?", rasporedID);
      izvrsiO(con, "DELETE FROM RASPORED WHERE ID=?", rasporedID);
    }

    /** The filled cells of the timetable. */
    public Vector odrediRasporedSati(Connection con, int rasporedID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT RASPORED_ID, SAT, DAN, OPIS FROM RASPORED_SATI WHERE RASPORED_ID=?");
        stmt.setInt(1, rasporedID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rasporedSati data = new rasporedSati();
          data.setId(rs.getInt(1));
          data.setSat(rs.getInt(2));
          data.setDan(rs.getInt(3));
          data.setOpis(rs.getString(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Writes one cell of the timetable (its row is made on the first write). */
    public void updateRaspored_Sati(Connection con, rasporedSati data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE RASPORED_SATI SET OPIS=? WHERE RASPORED_ID=? AND SAT=? AND DAN=?");
        stmt.setString(1, data.getOpis());
        stmt.setInt(2, data.getId());
        stmt.setInt(3, data.getSat());
        stmt.setInt(4, data.getDan());
        if (stmt.executeUpdate() == 0) {
          stmt.close();
          stmt = con.prepareStatement("INSERT INTO RASPORED_SATI (RASPORED_ID, SAT, DAN, OPIS) VALUES (?,?,?,?)");
          stmt.setInt(1, data.getId());
          stmt.setInt(2, data.getSat());
          stmt.setInt(3, data.getDan());
          stmt.setString(4, data.getOpis());
          stmt.executeUpdate();
        }
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    // ===================== promotion to the next school year =====================

    public promicanje odrediPromicanje(Connection con, int godina) throws SQLException {
      promicanje data = new promicanje();
      data.setGodina(godina);
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA, PROMICANO_GOTOVO, PRIKAZ_AUTO, DATUM_GOTOVO, DATUM_SSK, DATUM_RAZRED, PROMICANJE_SSK, PROMICANJE_RAZREDI FROM PROMICANJE WHERE GODINA=?");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          data.setPromicanoGotovo(rs.getBoolean(2));
          data.setPrikazAuto(rs.getBoolean(3));
          data.setDatum_gotovo(datumO(rs.getTimestamp(4)));
          data.setDatum_ssk(datumO(rs.getTimestamp(5)));
          data.setDatum_razred(datumO(rs.getTimestamp(6)));
          data.setPromicanjeSSK(rs.getBoolean(7));
          data.setPromicanjeRazredi(rs.getBoolean(8));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return data;
    }

    java.util.Date datumO(java.sql.Timestamp t) {
      return t == null ? null : new java.util.Date(t.getTime());
    }

    java.sql.Timestamp timestampO(java.util.Date d) {
      return d == null ? null : new java.sql.Timestamp(d.getTime());
    }

    public void upisNovogPromicanja(Connection con, promicanje data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO PROMICANJE (GODINA, PROMICANO_GOTOVO, PRIKAZ_AUTO, DATUM_GOTOVO, DATUM_SSK, DATUM_RAZRED, PROMICANJE_SSK, PROMICANJE_RAZREDI) VALUES (?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getGodina());
        stmt.setBoolean(2, data.isPromicanoGotovo());
        stmt.setBoolean(3, data.isPrikazAuto());
        stmt.setTimestamp(4, timestampO(data.getDatum_gotovo()));
        stmt.setTimestamp(5, timestampO(data.getDatum_ssk()));
        stmt.setTimestamp(6, timestampO(data.getDatum_razred()));
        stmt.setBoolean(7, data.isPromicanjeSSK());
        stmt.setBoolean(8, data.isPromicanjeRazredi());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updatePromicanje(Connection con, promicanje data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE PROMICANJE SET PROMICANO_GOTOVO=?, PRIKAZ_AUTO=?, DATUM_GOTOVO=?, DATUM_SSK=?, DATUM_RAZRED=?, PROMICANJE_SSK=?, PROMICANJE_RAZREDI=? WHERE GODINA=?");
        stmt.setBoolean(1, data.isPromicanoGotovo());
        stmt.setBoolean(2, data.isPrikazAuto());
        stmt.setTimestamp(3, timestampO(data.getDatum_gotovo()));
        stmt.setTimestamp(4, timestampO(data.getDatum_ssk()));
        stmt.setTimestamp(5, timestampO(data.getDatum_razred()));
        stmt.setBoolean(6, data.isPromicanjeSSK());
        stmt.setBoolean(7, data.isPromicanjeRazredi());
        stmt.setInt(8, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiPromicanje(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM PROMICANJE WHERE GODINA=?", godina);
    }

    /** Writes godina, old ID and new ID of an old-to-new promotion table. */
    void upisPromicanjaO(Connection con, String tabela, promicanjeRazred data) {
      izvrsiO(con, "INSERT INTO " + tabela + " (GODINA, STARI_ID, NOVI_ID) VALUES (?,?,?)", data.getGodina(), data.getStari_ID(), data.getNovi_ID());
    }

    /** The new ID that the old ID got in the year's promotion table; 0 when none. */
    int noviIDO(Connection con, String tabela, int godina, int stariID) {
      return intO(con, "SELECT NOVI_ID FROM " + tabela + " WHERE GODINA=? AND STARI_ID=?", godina, stariID);
    }

    /** The int of the first column of the first row found by query (int parameters); 0 when none. */
    static int intO(Connection con, String query, int... param) {
      int broj = 0;
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) broj = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return broj;
    }

    /** Classes of the previous year promoted into the classes of godina. */
    void upisPromicanjaRazrediO(Connection con, String tabela, promicanjeRazred data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO " + tabela + " (GODINA, STARI_ID, NOVI_ID, MJERENJA_A, MJERENJA_P) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getGodina());
        stmt.setInt(2, data.getStari_ID());
        stmt.setInt(3, data.getNovi_ID());
        stmt.setBoolean(4, data.isMjerenjaA());
        stmt.setBoolean(5, data.isMjerenjaP());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void upisNovogPromicanjaRazredi(Connection con, promicanjeRazred data) {
      upisPromicanjaRazrediO(con, "PROMICANJE_RAZREDI", data);
    }

    public Vector odrediPromicanjeRazreda(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA, STARI_ID, NOVI_ID, MJERENJA_A, MJERENJA_P FROM PROMICANJE_RAZREDI WHERE GODINA=?");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          promicanjeRazred data = new promicanjeRazred();
          data.setGodina(rs.getInt(1));
          data.setStari_ID(rs.getInt(2));
          data.setNovi_ID(rs.getInt(3));
          data.setMjerenjaA(rs.getBoolean(4));
          data.setMjerenjaP(rs.getBoolean(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The class the old class was promoted into in godina; 0 when not yet promoted. */
    public int postojiPromicanjeRazreda(Connection con, int godina, int stariID) throws SQLException {
      return noviIDO(con, "PROMICANJE_RAZREDI", godina, stariID);
    }

    public void brisiPromicanjeRazredi(Connection con, int godina, int stariID, int noviID) {
      izvrsiO(con, "DELETE FROM PROMICANJE_RAZREDI WHERE GODINA=? AND STARI_ID=? AND NOVI_ID=?", godina, stariID, noviID);
    }

    public void brisiPromicanjeRazrediSvi(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM PROMICANJE_RAZREDI WHERE GODINA=?", godina);
    }

    /** A final class chosen on the first page of the promotion. */
    public void upisNovogPromicanjaZavrsni(Connection con, int godina, int razredID) {
      izvrsiO(con, "INSERT INTO PROMICANJE_ZAVRSNI (GODINA, RAZRED_ID) VALUES (?,?)", godina, razredID);
    }

    public void brisiPromicanjeZavrsni(Connection con, int godina, int razredID) {
      izvrsiO(con, "DELETE FROM PROMICANJE_ZAVRSNI WHERE GODINA=? AND RAZRED_ID=?", godina, razredID);
    }

    public void upisNovogPromicanjaZavrsniRazredi(Connection con, promicanjeRazred data) {
      upisPromicanjaRazrediO(con, "PROMICANJE_ZAVRSNI_RAZREDI", data);
    }

    public boolean postojiPromicanjeZavrsniRazredi(Connection con, int godina, int razredID) throws SQLException {
      return postojiO(con, "SELECT STARI_ID FROM PROMICANJE_ZAVRSNI_RAZREDI WHERE GODINA=? AND STARI_ID=?", godina, razredID);
    }

    public void brisiPromicanjeZavrsniRazredi(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM PROMICANJE_ZAVRSNI_RAZREDI WHERE GODINA=?", godina);
    }

    public void upisNovogPromicanjaStariNastavnik(Connection con, promicanjeRazred data) {
      upisPromicanjaO(con, "PROMICANJE_STARI_NASTAVNIK", data);
    }

    public void brisiPromicanjeStariNastavniciSvi(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM PROMICANJE_STARI_NASTAVNIK WHERE GODINA=?", godina);
    }

    public int odrediNoviIDPromicanjeNastavnik(Connection con, int godina, int stariID) {
      return noviIDO(con, "PROMICANJE_STARI_NASTAVNIK", godina, stariID);
    }

    public void upisNovogPromicanjaStariRazredi(Connection con, promicanjeRazred data) {
      upisPromicanjaO(con, "PROMICANJE_STARI_RAZREDI", data);
    }

    public void brisiPromicanjeStariRazrediSvi(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM PROMICANJE_STARI_RAZREDI WHERE GODINA=?", godina);
    }

    public void upisNovogPromicanjaStarissk(Connection con, promicanjeRazred data) {
      upisPromicanjaO(con, "PROMICANJE_STARI_SSK", data);
    }

    /**
     * Undoes the promotion of club members into the year godina: the members it made in godina
     * and its mapping rows, which it keeps under the year before.
     */
    public void brisiPromicanjeStariSSKSvi(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM CLAN_SSK WHERE GODINA=? AND ID IN (SELECT NOVI_ID FROM PROMICANJE_STARI_SSK WHERE GODINA=?)", godina, godina - 1);
      izvrsiO(con, "DELETE FROM PROMICANJE_STARI_SSK WHERE GODINA=?", godina - 1);
    }

    public boolean postojiPromicanjeSSK(Connection con, int godina, int stariID) throws SQLException {
      return postojiO(con, "SELECT NOVI_ID FROM PROMICANJE_STARI_SSK WHERE GODINA=? AND STARI_ID=?", godina, stariID);
    }

    /** The new member ID of the promoted club member; 0 when he was not promoted. */
    public int idClana_PromicanjeSSK(Connection con, int godina, int stariID) throws SQLException {
      return noviIDO(con, "PROMICANJE_STARI_SSK", godina, stariID);
    }

    public void upisNovogPromicanjaStariVelbetro(Connection con, promicanjeRazred data) {
      upisPromicanjaO(con, "PROMICANJE_STARI_VELBETRO", data);
    }

    public boolean postojiPromicanjeVelbetro(Connection con, int godina, int stariID) throws SQLException {
      return postojiO(con, "SELECT NOVI_ID FROM PROMICANJE_STARI_VELBETRO WHERE GODINA=? AND STARI_ID=?", godina, stariID);
    }

    /** A pupil with a negative final grade who stays in his grade in the year godina. */
    public void upisPromicanje_Negativni_Ucenik(Connection con, int ucenikID, int godina) {
      izvrsiO(con, "INSERT INTO PROMICANJE_NEGATIVNI_UCENIK (GODINA, UCENIK_ID) VALUES (?,?)", godina, ucenikID);
    }

    public Vector odrediPromaknute_Negativne_Ucenike(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL FROM PROMICANJE_NEGATIVNI_UCENIK P INNER JOIN UCENIK U ON P.UCENIK_ID = U.UCENIK_ID WHERE P.GODINA=? ORDER BY U.PREZIME, U.IME");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ===================== pupils in a school year, OIB =====================

    /** The pupils of the class section in the year (oznaka: ID the pupil, naziv "prezime ime"). */
    public Vector odrediUcenik_Razred_Sve(Connection con, int razredID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME FROM UCENIK_GODINA G INNER JOIN UCENIK U ON G.UCENIK_ID = U.UCENIK_ID WHERE G.RAZRED_ID=? AND G.GODINA=? ORDER BY U.PREZIME, U.IME");
        stmt.setInt(1, razredID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          oznaka data = new oznaka();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2) + " " + rs.getString(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** True when the pupil is in a class of the year godina (still at the school). */
    public boolean odrediUcenik_Godina(Connection con, int ucenikID, int godina) throws SQLException {
      return postojiO(con, "SELECT UCENIK_ID FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
    }

    public void upisUcenikGodina(Connection con, int godina, int ucenikID, int razredID, int rGodina, int status) {
      izvrsiO(con, "INSERT INTO UCENIK_GODINA (GODINA, UCENIK_ID, RAZRED_ID, R_GODINA, STATUS, STATUS_TZK) VALUES (?,?,?,?,?,1)", godina, ucenikID, razredID, rGodina, status);
    }

    public void brisiUcenikGodina(Connection con, int ucenikID, int godina) {
      izvrsiO(con, "DELETE FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
    }

    /**
     * Deletes the pupil's data of the school year; a pupil left in no school year is deleted
     * with his OIB and contacts.
     */
    public void brisiUcenik(Connection con, int ucenikID, int godina) {
      String[] tabele = {"UCENIK_GODINA", "REZULTATI", "REZULTATI_PLIVANJE", "REZULTATI_MJERENJA_UCENIKA",
          "REZULTATI_MJERENJA_UCENIKA_new", "ZNANJE_PLIVANJA", "UCENIK_SPORT_KLUB", "UCENIK_OCJENA_KRAJ", "OCJENE_UPISI_ATLETIKA_NOVE"};
      for (int i = 0; i < tabele.length; i++) izvrsiO(con, "DELETE FROM " + tabele[i] + " WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
      izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_OSOBE WHERE OSOBA_ID=? AND TIP=true AND GODINA=?", ucenikID, godina);
      izvrsiO(con, "DELETE FROM PROMICANJE_NEGATIVNI_UCENIK WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
      if (!postojiO(con, "SELECT UCENIK_ID FROM UCENIK_GODINA WHERE UCENIK_ID=?", ucenikID)) {
        izvrsiO(con, "DELETE FROM UCENIK_MOB WHERE UCENIK_ID=?", ucenikID);
        izvrsiO(con, "DELETE FROM UCENIK_OIB WHERE UCENIK_ID=? AND TIP=0", ucenikID);
        izvrsiO(con, "DELETE FROM UCENIK WHERE UCENIK_ID=?", ucenikID);
      }
    }

    /** The OIB of a pupil (tip 0), a teacher (1) or a club member (2); "" when none. */
    public String odrediUcenik_OIB(Connection con, int id, int tip) throws SQLException {
      String oib = "";
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT OIB FROM UCENIK_OIB WHERE UCENIK_ID=? AND TIP=?");
        stmt.setInt(1, id);
        stmt.setInt(2, tip);
        ResultSet rs = stmt.executeQuery();
        if (rs.next() && rs.getString(1) != null) oib = rs.getString(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return oib;
    }

    public void upisUcenik_OIB(Connection con, int id, String oib, int tip) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK_OIB (UCENIK_ID, OIB, TIP) VALUES (?,?,?)");
        stmt.setInt(1, id);
        stmt.setString(2, oib);
        stmt.setInt(3, tip);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Stores the OIB; the row is made when the person has none yet. */
    public void updateUcenik_OIB(Connection con, int id, String oib, int tip) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE UCENIK_OIB SET OIB=? WHERE UCENIK_ID=? AND TIP=?");
        stmt.setString(1, oib);
        stmt.setInt(2, id);
        stmt.setInt(3, tip);
        int n = stmt.executeUpdate();
        stmt.close();
        if (n == 0) upisUcenik_OIB(con, id, oib, tip);
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** True when the database already has the OIB table (older databases have none). */
    public boolean postoji_OIB_Tabela(Connection con) throws SQLException {
      return postojiTabelaO(con, "UCENIK_OIB", null);
    }

    /** True when the table (and, when kolona is not null, its column) exists. */
    boolean postojiTabelaO(Connection con, String tabela, String kolona) {
      boolean ima = false;
      try {
        ResultSet rs = kolona == null ? con.getMetaData().getTables(null, null, tabela, null) : con.getMetaData().getColumns(null, null, tabela, kolona);
        ima = rs.next();
        rs.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ima;
    }

    public void kreirajTabelu_OIB(Connection con) throws SQLException {
      izvrsiO(con, "CREATE TABLE UCENIK_OIB (UCENIK_ID INTEGER, OIB TEXT(20), TIP INTEGER)");
    }

    /** Every pupil gets an empty OIB row. */
    public void kopirajUcenike_U_OIB(Connection con) throws SQLException {
      izvrsiO(con, "INSERT INTO UCENIK_OIB (UCENIK_ID, OIB, TIP) SELECT UCENIK_ID, '', 0 FROM UCENIK");
    }

    /** True when the pupils' contacts have the mail column (older databases have none). */
    public boolean postoji_UcenikMail_Tabela(Connection con) throws SQLException {
      return postojiTabelaO(con, "UCENIK_MOB", "MAIL");
    }

    public void dodajKolonu_UcenikMail_Tabela(Connection con) throws SQLException {
      izvrsiO(con, "ALTER TABLE UCENIK_MOB ADD COLUMN MAIL TEXT(100)");
    }

    // ===================== the school sports club (ŠŠD) used by the Ostalo screens =====================

    /** The clubs of all years (sskX). */
    public Vector odrediSSK(Connection con) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT SSK_ID, GODINA FROM SSK ORDER BY GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sskX data = new sskX();
          data.setID(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The club of the school year; 0 when there is none. */
    public int odrediSSK(Connection con, int godina) {
      return intO(con, "SELECT SSK_ID FROM SSK WHERE GODINA=?", godina);
    }

    public int odrediMaxSSK(Connection con) throws SQLException {
      return intO(con, "SELECT MAX(SSK_ID) FROM SSK");
    }

    public void upisNovogSSK(Connection con, int sskID, int godina) throws SQLException {
      izvrsiO(con, "INSERT INTO SSK (SSK_ID, GODINA) VALUES (?,?)", sskID, godina);
    }

    public void upisNovogSSK(Connection con, sskX data) {
      izvrsiO(con, "INSERT INTO SSK (SSK_ID, GODINA) VALUES (?,?)", data.getID(), data.getGodina());
    }

    public Vector odrediSSK_Funkcije(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT FUNKCIJA_ID, NAZIV, SISTEM FROM SSK_FUNKCIJE ORDER BY FUNKCIJA_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ssk_funkcije data = new ssk_funkcije();
          data.setId(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSistem(rs.getBoolean(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public String nazivFunkcijeSSK(Connection con, int funkcijaID) throws SQLException {
      return nazivO(con, "SELECT NAZIV FROM SSK_FUNKCIJE WHERE FUNKCIJA_ID=?", funkcijaID);
    }

    public void brisiSSK_Funkcija(Connection con, int funkcijaID) {
      izvrsiO(con, "DELETE FROM SSK_FUNKCIJE WHERE FUNKCIJA_ID=?", funkcijaID);
    }

    /** After a function is deleted its holders become plain members (function 1). */
    public void updateFunkcijaSvi(Connection con, int funkcijaID) {
      izvrsiO(con, "UPDATE CLAN_SSK SET FUNKCIJA=1 WHERE FUNKCIJA=?", funkcijaID);
      izvrsiO(con, "UPDATE SSK_UCENIK SET FUNKCIJA=1 WHERE FUNKCIJA=?", funkcijaID);
    }

    static final String CLAN_SSK_KOLONE_O = "ID, SSK_ID, FUNKCIJA, PREZIME, IME, ULICA, GRAD_ID, POSTA_ID, TEL_HOME, TEL_POSAO, TEL_MOB, E_MAIL, WEB, NAPOMENA, JMBG, SLIKA, SPOL, GODINA, ID_UCITELJ";

    /** Members who are not pupils (tip true) found by query over CLAN_SSK_KOLONE_O. */
    Vector odrediClanoveSSKO(Connection con, String query, int... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          clanSSK data = new clanSSK();
          data.setID(rs.getInt(1));
          data.setSskID(rs.getInt(2));
          data.setFunkcija(rs.getInt(3));
          data.setPrezime(rs.getString(4));
          data.setIme(rs.getString(5));
          data.setUlica(rs.getString(6));
          data.setGradID(rs.getInt(7));
          data.setPostaID(rs.getInt(8));
          data.setTelHome(rs.getString(9));
          data.setTelPosao(rs.getString(10));
          data.setTelMob(rs.getString(11));
          data.setE_mail(rs.getString(12));
          data.setWeb(rs.getString(13));
          data.setNapomena(rs.getString(14));
          data.setJMBG(rs.getString(15));
          data.setSlika(rs.getString(16));
          data.setSpol(rs.getInt(17));
          data.setGodina(rs.getInt(18));
          data.setId_Ucitelj(rs.getInt(19));
          data.setTip(true);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The member with this ID; an empty clanSSK (ID 0) when there is none. */
    public clanSSK odrediClanaSSK(Connection con, int id, int godina) throws SQLException {
      Vector vec = odrediClanoveSSKO(con, "SELECT " + CLAN_SSK_KOLONE_O + " FROM CLAN_SSK WHERE ID=?", id);
      return vec.isEmpty() ? new clanSSK() : (clanSSK) vec.elementAt(0);
    }

    /** The member row of the teacher, the newest one; an empty clanSSK when there is none. */
    public clanSSK odrediClanaSSK_Nastavnik(Connection con, int nastavnikID) throws SQLException {
      Vector vec = odrediClanoveSSKO(con, "SELECT " + CLAN_SSK_KOLONE_O + " FROM CLAN_SSK WHERE ID_UCITELJ=? ORDER BY GODINA DESC", nastavnikID);
      return vec.isEmpty() ? new clanSSK() : (clanSSK) vec.elementAt(0);
    }

    /** The member ID of the teacher in the year; 0 when he is not a member. */
    public int odrediClanaSSKNastavnik(Connection con, int nastavnikID, int godina) throws SQLException {
      Vector vec = odrediClanoveSSKO(con, "SELECT " + CLAN_SSK_KOLONE_O + " FROM CLAN_SSK WHERE ID_UCITELJ=? AND GODINA=?", nastavnikID, godina);
      return vec.isEmpty() ? 0 : ((clanSSK) vec.elementAt(0)).getID();
    }

    /** The members of the club who are not pupils (tip true) in the year. */
    public Vector odrediImenaClanovaSSK(Connection con, int sskID, boolean tip, int godina) throws SQLException {
      return odrediClanoveSSKO(con, "SELECT " + CLAN_SSK_KOLONE_O + " FROM CLAN_SSK WHERE SSK_ID=? AND GODINA=? ORDER BY PREZIME, IME", sskID, godina);
    }

    public int odrediMaxClanSSK(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM CLAN_SSK");
    }

    /** Sets the parameters of the 18 member columns after ID, from index 1. */
    void postaviClanaSSKO(PreparedStatement stmt, clanSSK data) throws SQLException {
      stmt.setInt(1, data.getSskID());
      stmt.setInt(2, data.getFunkcija());
      stmt.setString(3, data.getPrezime());
      stmt.setString(4, data.getIme());
      stmt.setString(5, data.getUlica());
      stmt.setInt(6, data.getGradID());
      stmt.setInt(7, data.getPostaID());
      stmt.setString(8, data.getTelHome());
      stmt.setString(9, data.getTelPosao());
      stmt.setString(10, data.getTelMob());
      stmt.setString(11, data.getE_mail());
      stmt.setString(12, data.getWeb());
      stmt.setString(13, data.getNapomena());
      stmt.setString(14, data.getJMBG());
      stmt.setString(15, data.getSlika());
      stmt.setInt(16, data.getSpol());
      stmt.setInt(17, data.getGodina());
      stmt.setInt(18, data.getId_Ucitelj());
    }

    public void upisNovogClanaSSK(Connection con, clanSSK data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO CLAN_SSK (SSK_ID, FUNKCIJA, PREZIME, IME, ULICA, GRAD_ID, POSTA_ID, TEL_HOME, TEL_POSAO, TEL_MOB, E_MAIL, WEB, NAPOMENA, JMBG, SLIKA, SPOL, GODINA, ID_UCITELJ, ID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        postaviClanaSSKO(stmt, data);
        stmt.setInt(19, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateClanSSK(Connection con, clanSSK data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE CLAN_SSK SET SSK_ID=?, FUNKCIJA=?, PREZIME=?, IME=?, ULICA=?, GRAD_ID=?, POSTA_ID=?, TEL_HOME=?, TEL_POSAO=?, TEL_MOB=?, E_MAIL=?, WEB=?, NAPOMENA=?, JMBG=?, SLIKA=?, SPOL=?, GODINA=?, ID_UCITELJ=? WHERE ID=?");
        postaviClanaSSKO(stmt, data);
        stmt.setInt(19, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The personal data of a teacher member, in his member rows of every year. */
    public void updateClanSSK_Nastavnik(Connection con, clanSSK data) throws SQLException {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE CLAN_SSK SET PREZIME=?, IME=?, ULICA=?, GRAD_ID=?, POSTA_ID=?, TEL_HOME=?, TEL_POSAO=?, TEL_MOB=?, E_MAIL=?, WEB=?, JMBG=?, SPOL=? WHERE "
            + (data.getId_Ucitelj() > 0 ? "ID_UCITELJ=?" : "ID=?"));
        stmt.setString(1, data.getPrezime());
        stmt.setString(2, data.getIme());
        stmt.setString(3, data.getUlica());
        stmt.setInt(4, data.getGradID());
        stmt.setInt(5, data.getPostaID());
        stmt.setString(6, data.getTelHome());
        stmt.setString(7, data.getTelPosao());
        stmt.setString(8, data.getTelMob());
        stmt.setString(9, data.getE_mail());
        stmt.setString(10, data.getWeb());
        stmt.setString(11, data.getJMBG());
        stmt.setInt(12, data.getSpol());
        stmt.setInt(13, data.getId_Ucitelj() > 0 ? data.getId_Ucitelj() : data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateClanSSKSamoSlika(Connection con, clanSSK data) throws SQLException {
      updateNazivO(con, "UPDATE CLAN_SSK SET SLIKA=? WHERE ID=?", data.getSlika(), data.getID());
    }

    /** Removes the member row (and the teacher's member row) of the year. */
    public void brisiClana_Nastavnik(Connection con, int id, int godina, int nastavnikID) {
      izvrsiO(con, "DELETE FROM CLAN_SSK WHERE ID=? AND GODINA=?", id, godina);
      if (nastavnikID > 0) izvrsiO(con, "DELETE FROM CLAN_SSK WHERE ID_UCITELJ=? AND GODINA=?", nastavnikID, godina);
    }

    /** True when another member has the same JMBG. */
    public boolean provjeriJMBG_SSK(Connection con, int id, String jmbg) {
      boolean ima = false;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID FROM CLAN_SSK WHERE JMBG=? AND ID<>?");
        stmt.setString(1, jmbg);
        stmt.setInt(2, id);
        ResultSet rs = stmt.executeQuery();
        ima = rs.next();
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return ima;
    }

    /** True when the club already has a holder of the function (2 president, 4 secretary) in the year. */
    public boolean odrediPredsjednika_TajnikaSSK(Connection con, int sskID, int funkcija, int godina) throws SQLException {
      return postojiO(con, "SELECT ID FROM CLAN_SSK WHERE SSK_ID=? AND FUNKCIJA=? AND GODINA=?", sskID, funkcija, godina)
          || postojiO(con, "SELECT UCENIK_ID FROM SSK_UCENIK WHERE SSK_ID=? AND FUNKCIJA=?", sskID, funkcija);
    }

    /** The holders of the function in the club become plain members. */
    public void resetPredsjednik_TajnikSSK(Connection con, int sskID, int funkcija, int godina) throws SQLException {
      izvrsiO(con, "UPDATE CLAN_SSK SET FUNKCIJA=1 WHERE SSK_ID=? AND FUNKCIJA=? AND GODINA=?", sskID, funkcija, godina);
      izvrsiO(con, "UPDATE SSK_UCENIK SET FUNKCIJA=1 WHERE SSK_ID=? AND FUNKCIJA=?", sskID, funkcija);
    }

    /** "prezime ime" of the holder of the function (2 president, 4 secretary) in the year; "" when none. */
    public String odrediPredsjednika_SSK(Connection con, int funkcija, int godina) throws SQLException {
      Vector vec = odrediClanoveSSKO(con, "SELECT " + CLAN_SSK_KOLONE_O + " FROM CLAN_SSK WHERE FUNKCIJA=? AND GODINA=?", funkcija, godina);
      if (vec.isEmpty()) return "";
      clanSSK data = (clanSSK) vec.elementAt(0);
      return data.getPrezime() + " " + data.getIme();
    }

    /** Pupil members of the club (ID and postaID the pupil), with their class in the year godina. */
    public Vector odrediSveUcenikeSSK3(Connection con, int sskID, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT S.SSK_ID, S.UCENIK_ID, S.FUNKCIJA, U.PREZIME, U.IME, U.SPOL, R.NAZIV_RAZREDA"
            + " FROM (SSK_UCENIK S INNER JOIN UCENIK U ON S.UCENIK_ID = U.UCENIK_ID) LEFT JOIN (SELECT G.UCENIK_ID, Z.NAZIV_RAZREDA FROM UCENIK_GODINA G INNER JOIN RAZRED Z ON G.RAZRED_ID = Z.RAZRED_ID WHERE G.GODINA=?) R ON S.UCENIK_ID = R.UCENIK_ID"
            + " WHERE S.SSK_ID=? ORDER BY U.PREZIME, U.IME");
        stmt.setInt(1, godina);
        stmt.setInt(2, sskID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          clanSSK data = new clanSSK();
          data.setSskID(rs.getInt(1));
          data.setID(rs.getInt(2));
          data.setPostaID(rs.getInt(2));
          data.setFunkcija(rs.getInt(3));
          data.setPrezime(rs.getString(4));
          data.setIme(rs.getString(5));
          data.setSpol(rs.getInt(6));
          data.setRazred(rs.getString(7) == null ? "" : rs.getString(7));
          data.setTip(false);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisClanSSKUcenik(Connection con, sskUcenik data) {
      izvrsiO(con, "INSERT INTO SSK_UCENIK (ID, SSK_ID, UCENIK_ID, FUNKCIJA) VALUES (?,?,?,?)",
          intO(con, "SELECT MAX(ID) FROM SSK_UCENIK") + 1, data.getIdSSK(), data.getUcenikID(), data.getFunkcija());
    }

    /** Club leaders (sskVoditelj) of the year. */
    public void upisNovogSSKVoditelja(Connection con, sskVoditelj data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SSK_VODITELJ (UCENIK_ID, OSOBA_ID, TIP, GODINA) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getOsobaID());
        stmt.setBoolean(3, data.isTip());
        stmt.setInt(4, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiSSK_Voditelj(Connection con, sskVoditelj data) {
      try {
        PreparedStatement stmt = con.prepareStatement("DELETE FROM SSK_VODITELJ WHERE UCENIK_ID=? AND OSOBA_ID=? AND TIP=? AND GODINA=?");
        stmt.setInt(1, data.getUcenikID());
        stmt.setInt(2, data.getOsobaID());
        stmt.setBoolean(3, data.isTip());
        stmt.setInt(4, data.getGodina());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiVoditeljaSSKGodina(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM SSK_VODITELJ WHERE GODINA=?", godina);
    }

    /** Leaders of groups (VODITELJ_GRUPA) or of school teams (VODITELJ_EKIPA). */
    Vector odrediVoditeljeO(Connection con, String query, boolean ekipa, Object... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setObject(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          voditelj data = new voditelj();
          data.setID(rs.getInt(1));
          data.setGrupaID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setVoditeljID(rs.getInt(4));
          data.setTip(rs.getBoolean(5));
          if (ekipa) data.setSpol(rs.getInt(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The groups the leader led in the year. */
    public Vector odrediVoditeljGrupa(Connection con, int godina, boolean tip, int voditeljID) throws SQLException {
      return odrediVoditeljeO(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP FROM VODITELJ_GRUPA WHERE GODINA=? AND TIP=? AND VODITELJ_ID=?", false,
          Integer.valueOf(godina), Boolean.valueOf(tip), Integer.valueOf(voditeljID));
    }

    /** The school teams the leader led in the year. */
    public Vector odrediVoditeljaEkipa(Connection con, int godina, boolean tip, int voditeljID) throws SQLException {
      return odrediVoditeljeO(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP, SPOL FROM VODITELJ_EKIPA WHERE GODINA=? AND TIP=? AND VODITELJ_ID=?", true,
          Integer.valueOf(godina), Boolean.valueOf(tip), Integer.valueOf(voditeljID));
    }

    public Vector odrediSveVoditeljeGrupa2(Connection con, int godina) throws SQLException {
      return odrediVoditeljeO(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP FROM VODITELJ_GRUPA WHERE GODINA=?", false, Integer.valueOf(godina));
    }

    public Vector<voditelj> odrediSveVoditeljeEkipa(Connection con, int godina, boolean tip) throws SQLException {
      return odrediVoditeljeO(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP, SPOL FROM VODITELJ_EKIPA WHERE GODINA=? AND TIP=?", true, Integer.valueOf(godina), Boolean.valueOf(tip));
    }

    public int odrediMaxVoditeljaSSKGrupa(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM VODITELJ_GRUPA");
    }

    public int odrediMaxVoditeljaSSKEkipa(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM VODITELJ_EKIPA");
    }

    public void upisVoditeljaSSKGrupa(Connection con, voditelj data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO VODITELJ_GRUPA (ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getGrupaID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getVoditeljID());
        stmt.setBoolean(5, data.isTip());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void upisVoditeljaSSKEkipa(Connection con, voditelj data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO VODITELJ_EKIPA (ID, GRUPA_ID, GODINA, SPOL, VODITELJ_ID, TIP) VALUES (?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getGrupaID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getSpol());
        stmt.setInt(5, data.getVoditeljID());
        stmt.setBoolean(6, data.isTip());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiVoditeljaSSKGrupa2(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM VODITELJ_GRUPA WHERE GODINA=?", godina);
    }

    public void brisiVoditeljaSSKEkipa2(Connection con, int godina) {
      izvrsiO(con, "DELETE FROM VODITELJ_EKIPA WHERE GODINA=?", godina);
    }

    /** "prezime ime - group" of an adult group leader (CLAN_SSK). */
    public String odrediClanaSSK_Ime_Grupu(Connection con, int voditeljID, int grupaID, int godina) throws SQLException {
      return nazivO(con, "SELECT C.PREZIME & ' ' & C.IME FROM CLAN_SSK C WHERE C.ID=?", voditeljID) + " - "
          + nazivO(con, "SELECT NAZIV FROM SKOLSKA_AKTIVNOST WHERE SKOLSKA_AKTIVNOST_ID=?", grupaID);
    }

    /** "prezime ime - group" of a pupil group leader. */
    public String odrediClanaSSK_Ime_Grupu2(Connection con, int voditeljID, int grupaID, int godina) throws SQLException {
      return nazivO(con, "SELECT U.PREZIME & ' ' & U.IME FROM UCENIK U WHERE U.UCENIK_ID=?", voditeljID) + " - "
          + nazivO(con, "SELECT NAZIV FROM SKOLSKA_AKTIVNOST WHERE SKOLSKA_AKTIVNOST_ID=?", grupaID);
    }

    /** "prezime ime - sport" of an adult leader of a school team. */
    public String odrediClanaSSK_Ime_Ekipa(Connection con, int voditeljID, int sportID, int godina) throws SQLException {
      return nazivO(con, "SELECT C.PREZIME & ' ' & C.IME FROM CLAN_SSK C WHERE C.ID=?", voditeljID) + " - "
          + nazivO(con, "SELECT NAZIV FROM SPORT_REPKA WHERE ID=?", sportID);
    }

    /** A new lesson of the attendance record of a group. */
    public void upisNoveEvidencije(Connection con, evidencijaGrupa data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO EVIDENCIJA_GRUPA (ID, AKTIVNOST_ID, GODINA, BROJ_SATA, DATUM) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getAktivnostID());
        stmt.setInt(3, data.getGodina());
        stmt.setInt(4, data.getBrojSata());
        stmt.setString(5, data.getDatum());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updatePrijavaTakmicenje(Connection con, prijava data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE PRIJAVA_REPKA SET GODINA=?, SPORT_ID=?, SPOL=?, MJESTO=?, TIP_NATJECANJA=?, TIP_POLU=? WHERE ID=?");
        stmt.setInt(1, data.getGodina());
        stmt.setInt(2, data.getSportID());
        stmt.setInt(3, data.getSpol());
        stmt.setString(4, data.getMjesto());
        stmt.setInt(5, data.getTip_natjecanja());
        stmt.setInt(6, data.getTip_polu());
        stmt.setInt(7, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public Vector odrediRazinuNatjecanja(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM RAZINA_NATJECANJA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          razina data = new razina();
          data.setId(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public Vector odrediSkupineNatjecanja(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM SKUPINA_NATJECANJA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          skupina data = new skupina();
          data.setId(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ===================== units of measure =====================

    Vector odrediMjJediniceO(Connection con, String uvjet, int... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SYS, TIP_REZULTATA FROM MJ_JEDINICE " + uvjet);
        for (int i = 0; i < param.length; i++) stmt.setInt(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          mj_Jedinice data = new mj_Jedinice();
          data.setMjID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSys(rs.getByte(3));
          data.setTipRezultata(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The unit; an empty mj_Jedinice when there is none. */
    public mj_Jedinice odrediMJJedinicu(Connection con, int id) throws SQLException {
      Vector vec = odrediMjJediniceO(con, "WHERE ID=?", id);
      return vec.isEmpty() ? new mj_Jedinice() : (mj_Jedinice) vec.elementAt(0);
    }

    public Vector odrediSveMjJedinice_Vector(Connection con) throws SQLException {
      return odrediMjJediniceO(con, "ORDER BY ID");
    }

    /** Units of times (result types 1 to 5, the time formats of LABELA), for running. */
    public Vector odrediSveMjJedinice_Trcanje(Connection con) throws SQLException {
      return odrediMjJediniceO(con, "WHERE TIP_REZULTATA>0 AND TIP_REZULTATA<6 ORDER BY ID");
    }

    /** Units of lengths and counts (result type 0, 6 or 7), for jumps and throws. */
    public Vector odrediSveMjJedinice_Skokovi(Connection con) throws SQLException {
      return odrediMjJediniceO(con, "WHERE TIP_REZULTATA=0 OR TIP_REZULTATA>5 ORDER BY ID");
    }

    // ===================== plans (Programiranje) used by the promotion and the other screens =====================
    // They read through the readers of the plans (progPripreme, progOperativni, progSati,
    // progSat, PROG_SAT, progViewTekst), so the rows look the same on every screen.

    public int odrediMaxPriprema(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM PRIPREMA");
    }

    /** The plans of the user in the school year. */
    public Vector odrediSvePripremeKorisnik(Connection con, int userID, int godina) throws SQLException {
      return progPripreme(con, "SELECT * FROM PRIPREMA WHERE NASTAVNIK_ID = ? AND GODINA = ? ORDER BY ID", new int[] {userID, godina});
    }

    public void upisNovePripreme(Connection con, priprema data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO PRIPREMA (ID, NASTAVNIK_ID, GODINA_RAZRED, GODINA, GODISNJI_FONT, BIFUKACIJA, USMJERENJE_ID, HOMOGENIZACIJA, FREQ_CJELINA_M, FREQ_CJELINA_Z, FREQ_SADRZAJA_M, FREQ_SADRZAJA_Z, NAZIV, PRIKAZ_MJESECA, PRIKAZ_TJEDAN) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getNastavnikID());
        stmt.setInt(3, data.getGodinaRazred());
        stmt.setInt(4, data.getGodina());
        stmt.setInt(5, data.getGodFont());
        stmt.setInt(6, data.getBifukacija());
        stmt.setInt(7, data.getUsmjerenjeID());
        stmt.setBoolean(8, data.isHomoge());
        stmt.setInt(9, data.getFreqCjelina_M());
        stmt.setInt(10, data.getFreqCjelina_Z());
        stmt.setInt(11, data.getFreqSadr_M());
        stmt.setInt(12, data.getFreqSadr_Z());
        stmt.setString(13, data.getNaziv());
        stmt.setBoolean(14, data.isPrikazMjesec());
        stmt.setBoolean(15, data.isPrikazTjedan());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public int odrediMaxGlobalniPlan(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM GLOBALNI_PLAN");
    }

    /** The global plan of the plan, both sexes. */
    public Vector odrediSveGlobalnePlanove_Priprema(Connection con, int pripremaID) throws SQLException {
      return odrediSadrzajeGlobalnogPlana_ObaSpola(con, pripremaID);
    }

    /** The global plan of the plan for one sex. */
    public Vector odrediSadrzajeGlobalnogPlana(Connection con, int pripremaID, int spol) throws SQLException {
      Vector vec = new Vector();
      Vector svi = odrediSadrzajeGlobalnogPlana_ObaSpola(con, pripremaID);
      for (int x = 0; x < svi.size(); x++) {
        if (((globalniPlan) svi.elementAt(x)).getSpol() == spol) vec.addElement(svi.elementAt(x));
      }
      return vec;
    }

    public void upisGlobalniPlan(Connection con, globalniPlan data) {
      izvrsiO(con, "INSERT INTO GLOBALNI_PLAN (ID, PRIPREMA_ID, SPOL, CJELINA_ID, SADRZAJ_ID, FREKVENCIJA, RED_BR) VALUES (?,?,?,?,?,?,?)",
          data.getID(), data.getPripremaID(), data.getSpol(), data.getCjelinaID(), data.getSadrzajID(), data.getFrekvencija(), data.getRedBr());
    }

    /** The frequency and order of a topic of the global plan. */
    public void updateGlobalniPlan(Connection con, globalniPlan data) {
      izvrsiO(con, "UPDATE GLOBALNI_PLAN SET FREKVENCIJA=?, RED_BR=? WHERE PRIPREMA_ID=? AND CJELINA_ID=? AND SADRZAJ_ID=? AND SPOL=?",
          data.getFrekvencija(), data.getRedBr(), data.getPripremaID(), data.getCjelinaID(), data.getSadrzajID(), data.getSpol());
    }

    /** How many lessons of the operational plan hold the topic for the sex. */
    public int odrediBrojCjelinaOperativniPlan(Connection con, int pripremaID, int cjelinaID, int sadrzajID, int spol) throws SQLException {
      return intO(con, "SELECT COUNT(*) FROM OPERATIVNI_PLAN WHERE PRIPREMA_ID=? AND CJELINA_ID=? AND SADRZAJ_ID=? AND SPOL=?", pripremaID, cjelinaID, sadrzajID, spol);
    }

    public int odrediMaxOperativniPlanID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OPERATIVNI_PLAN");
    }

    public int odrediMaxOperativniPlan_Sat_ID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OPERATIVNI_PLAN_SATI");
    }

    public int odrediMaxOperativniPlanHomog_A_ID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OPERATIVNI_PLAN_HOMOG_A");
    }

    public int odrediMaxOperativniPlanHomog_B_ID(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM OPERATIVNI_PLAN_HOMOG_B");
    }

    /** The operational plan of the plan. */
    public Vector odrediSadrzajeOperativnogPlana(Connection con, int pripremaID) throws SQLException {
      return odrediSadrzajeOperativnogPlana_Copy(con, pripremaID);
    }

    /** The topics of one lesson for one sex. */
    public Vector odrediSadrzajeOperativnogPlana2(Connection con, int pripremaID, int brSata, int spol) throws SQLException {
      return odrediSadrzajeOperativnogPlana2_1(con, pripremaID, brSata, spol);
    }

    public Vector odrediSadrzajeOperativnogPlanaHomog_A3(Connection con, int pripremaID) throws SQLException {
      return odrediSadrzajeOperativnogPlanaHomog_A2(con, pripremaID);
    }

    public Vector odrediSadrzajeOperativnogPlanaHomog_B2(Connection con, int pripremaID) throws SQLException {
      return progOperativni(con, "OPERATIVNI_PLAN_HOMOG_B", "O.PRIPREMA_ID = ?", new int[] {pripremaID});
    }

    /** The lessons of the plan (month, week, homogenization). */
    public Vector odrediSveSadrzajeOperativnogPlana_Sati(Connection con, int pripremaID) throws SQLException {
      return odrediSadrzajeOperativnogPlanaSati_Copy(con, pripremaID);
    }

    public void upisNovogOperativnogPlana(Connection con, operativniPlan data) {
      izvrsiO(con, "INSERT INTO OPERATIVNI_PLAN (ID, PRIPREMA_ID, BR_SATA, CJELINA_ID, SADRZAJ_ID, SPOL, TIP_ZADATKA, MJESEC, TJEDAN, HOMOG) VALUES (?,?,?,?,?,?,?,?,?,?)",
          data.getID(), data.getPripremaID(), data.getBrSata(), data.getCjelinaID(), data.getSadrzajID(), data.getSpol(), data.getTipZadatka(), data.getMjesec(), data.getTjedan(), data.getHomog());
    }

    public void upisNovogOperativnogPlanaHomo_A(Connection con, operativniPlan data) {
      izvrsiO(con, "INSERT INTO OPERATIVNI_PLAN_HOMOG_A (ID, PRIPREMA_ID, BR_SATA, CJELINA_ID, SADRZAJ_ID, SPOL, TIP_ZADATKA, MJESEC, TJEDAN) VALUES (?,?,?,?,?,?,?,?,?)",
          data.getID(), data.getPripremaID(), data.getBrSata(), data.getCjelinaID(), data.getSadrzajID(), data.getSpol(), data.getTipZadatka(), data.getMjesec(), data.getTjedan());
    }

    public void upisNovogOperativnogPlanaHomo_B(Connection con, operativniPlan data) {
      izvrsiO(con, "INSERT INTO OPERATIVNI_PLAN_HOMOG_B (ID, PRIPREMA_ID, BR_SATA, CJELINA_ID, SADRZAJ_ID, SPOL, TIP_ZADATKA, MJESEC, TJEDAN) VALUES (?,?,?,?,?,?,?,?,?)",
          data.getID(), data.getPripremaID(), data.getBrSata(), data.getCjelinaID(), data.getSadrzajID(), data.getSpol(), data.getTipZadatka(), data.getMjesec(), data.getTjedan());
    }

    public void upisNovogOperativnogPlana_Sati(Connection con, operativniPlan data) {
      izvrsiO(con, "INSERT INTO OPERATIVNI_PLAN_SATI (ID, PRIPREMA_ID, BR_SATA, MJESEC, TJEDAN, HOMOG) VALUES (?,?,?,?,?,?)",
          data.getID(), data.getPripremaID(), data.getBrSata(), data.getMjesec(), data.getTjedan(), data.getHomog());
    }

    public int odrediMaxPripremaSat(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM PRIPREMA_SAT");
    }

    /** The lesson preparations of the plan. */
    public Vector odrediPopisPripremaSat2(Connection con, int pripremaID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(PROG_SAT + " WHERE PRIPREMA_ID = ? ORDER BY BR_SATA, ID");
        stmt.setInt(1, pripremaID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(progSat(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisiPripremaSat(Connection con, preipremaSat data) {
      upisPripremaSat(con, data);
    }

    public void updatePripremaSat_View_A_Dio_M(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
      progViewTekst(con, "GLAVNI_A_M", pripremaID, brSata, bifurkacija, tekst);
    }

    public void updatePripremaSat_View_A_Dio_Z(Connection con, int pripremaID, int brSata, int bifurkacija, String tekst) {
      progViewTekst(con, "GLAVNI_A_Z", pripremaID, brSata, bifurkacija, tekst);
    }

    /** Gives lesson stari of the plan the number novi, in every table of lessons. */
    public void updatePomakniSat(Connection con, int pripremaID, int stari, int novi) throws SQLException {
      String[] tabele = {"OPERATIVNI_PLAN", "OPERATIVNI_PLAN_SATI", "OPERATIVNI_PLAN_HOMOG_A", "OPERATIVNI_PLAN_HOMOG_B", "PRIPREMA_SAT",
          "PRIPREMA_SAT_VIEW", "B_DIO_PRIPREMA", "DODATNI_SADRZAJ_PRIPREME", "PRIPREMA_POMAGALA", "PRIPREMA_USMJERENOST"};
      for (int i = 0; i < tabele.length; i++) izvrsiO(con, "UPDATE " + tabele[i] + " SET BR_SATA=? WHERE PRIPREMA_ID=? AND BR_SATA=?", novi, pripremaID, stari);
    }

    // ===================== aids, orientations, units and contents of the parts of a lesson =====================

    /** A new aid, its ID the next free one when it has none; sistem marks the aids the program came with. */
    public void upisPomagala(Connection con, pomagala data, boolean sistem) {
      if (data.getId() == 0) data.setId(intO(con, "SELECT MAX(ID) FROM POMAGALA") + 1);
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO POMAGALA (ID, NAZIV, SISTEM) VALUES (?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setString(2, data.getNaziv());
        stmt.setBoolean(3, sistem);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updatePomagala(Connection con, pomagala data) {
      updateNazivO(con, "UPDATE POMAGALA SET NAZIV=? WHERE ID=?", data.getNaziv(), data.getId());
    }

    public Vector odrediUsmjerenost(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, OZNAKA, SISTEM FROM USMJERENOST ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          usmjerenost data = new usmjerenost();
          data.setId(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setOznaka(rs.getString(3));
          data.setSistem(rs.getBoolean(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A new orientation, its ID the next free one when it has none. */
    public void upisUsmjerenost(Connection con, usmjerenost data, boolean sistem) {
      if (data.getId() == 0) data.setId(intO(con, "SELECT MAX(ID) FROM USMJERENOST") + 1);
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO USMJERENOST (ID, NAZIV, OZNAKA, SISTEM) VALUES (?,?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setString(2, data.getNaziv());
        stmt.setString(3, data.getOznaka());
        stmt.setBoolean(4, sistem);
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void updateUsmjerenost(Connection con, usmjerenost data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE USMJERENOST SET NAZIV=?, OZNAKA=? WHERE ID=?");
        stmt.setString(1, data.getNaziv());
        stmt.setString(2, data.getOznaka());
        stmt.setInt(3, data.getId());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiUsmjerenost(Connection con, int id) {
      izvrsiO(con, "DELETE FROM USMJERENOST WHERE ID=?", id);
    }

    /** Takes the orientation off every lesson. */
    public void brisi_Sve_Priprema_Usmjerenost(Connection con, int id) {
      izvrsiO(con, "DELETE FROM PRIPREMA_USMJERENOST WHERE USMJERENOST_ID=?", id);
    }

    /** The units of a part of a lesson (podrucje 1-6 as in progTablicaCjelina). */
    public Vector odrediCjeline(Connection con, int podrucje) throws SQLException {
      Vector vec = new Vector();
      String tablica = progTablicaCjelina(podrucje);
      if (tablica == null) return vec;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SISTEM FROM " + tablica + " ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          cjelina data = new cjelina();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSistem(rs.getBoolean(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public int odrediMaxCjeline(Connection con, int podrucje) {
      return intO(con, "SELECT MAX(ID) FROM " + progTablicaCjelina(podrucje));
    }

    public boolean provjeriIsta_Cjelina(Connection con, String naziv, int podrucje) throws SQLException {
      return postojiTekstO(con, "SELECT ID FROM " + progTablicaCjelina(podrucje) + " WHERE NAZIV=?", naziv);
    }

    public void upisCjeline(Connection con, cjelina data, int podrucje) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO " + progTablicaCjelina(podrucje) + " (ID, NAZIV, SISTEM) VALUES (?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setString(2, data.getNaziv());
        stmt.setBoolean(3, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The largest ID of the contents of a part of a lesson (podrucje 1-6). */
    public int odrediMaxSadrzaj_A_Dio(Connection con, int podrucje) {
      return intO(con, "SELECT MAX(ID) FROM " + progTablicaSadrzaja(podrucje));
    }

    public boolean provjeriIsti_Sadrzaj(Connection con, String naziv, int podrucje) throws SQLException {
      return postojiTekstO(con, "SELECT ID FROM " + progTablicaSadrzaja(podrucje) + " WHERE NAZIV=?", naziv);
    }

    /** A content of a part of a lesson other than main A. */
    public void upisSadrzaja(Connection con, sadrzaj_B_dio data, int podrucje) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO " + progTablicaSadrzaja(podrucje) + " (ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, TIP_ZADATKA, SISTEM"
            + (podrucje == 2 ? ", DATOTEKA) VALUES (?,?,?,?,?,?,?,?)" : ") VALUES (?,?,?,?,?,?,?)"));
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getCjelinaID());
        stmt.setString(3, data.getNaziv());
        stmt.setString(4, data.getOpis());
        stmt.setInt(5, data.getSpol());
        stmt.setInt(6, data.getTipZadatka());
        stmt.setBoolean(7, data.isSistem());
        if (podrucje == 2) stmt.setString(8, data.getDatoteka());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** A topic of the main A part, with the grade it belongs to. */
    public void upisSadrzaja_A_dio(Connection con, sadrzaj_A_dio data, int razredID) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SADRZAJ_A_DIO (ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, OPIS_N, OPIS_P, OPIS_O, SPOL, CILJ_ID, ZADATAK_A_ID, ZADATAK_O_ID, ZADATAK_ODGOJ_ID, OBAVEZNO, SISTEM) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getCjelinaID());
        stmt.setString(3, data.getNaziv());
        stmt.setString(4, data.getOpisSadrzaja());
        stmt.setString(5, data.getOpisN());
        stmt.setString(6, data.getOpisP());
        stmt.setString(7, data.getOpisO());
        stmt.setInt(8, data.getSpol());
        stmt.setInt(9, data.getCiljID());
        stmt.setInt(10, data.getZadatak_A_Id());
        stmt.setInt(11, data.getZadatak_O_Id());
        stmt.setInt(12, data.getZadatak_Odgoj_Id());
        stmt.setBoolean(13, data.isObavezno());
        stmt.setBoolean(14, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      izvrsiO(con, "INSERT INTO SADRZAJ_A_RAZRED (SADRZAJ_ID, RAZRED_ID) VALUES (?,?)", data.getID(), razredID);
    }

    // ===================== pupils' measurements, swimming, final grades =====================

    /** The last measurement number of a pupil in the year (REZULTATI_MJERENJA_UCENIKA); 0 when none. */
    public int odrediMaxMjerenjaUcenik(Connection con, int ucenikID, int godina) {
      return intO(con, "SELECT MAX(BROJ_MJERENJA) FROM REZULTATI_MJERENJA_UCENIKA WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
    }

    /** One measurement of a pupil; a new rezultatiMjerenja (ID 0) when there is none. */
    public rezultatiMjerenja odrediMjerenjeUcenika(Connection con, int ucenikID, int godina, int brojMjerenja) throws SQLException {
      rezultatiMjerenja d = new rezultatiMjerenja();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM REZULTATI_MJERENJA_UCENIKA WHERE UCENIK_ID=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        stmt.setInt(3, brojMjerenja);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          d.setID(rs.getInt("ID"));
          d.setUcenikID(rs.getInt("UCENIK_ID"));
          d.setBrMjerenja(rs.getInt("BROJ_MJERENJA"));
          d.setDatum(rs.getDate("DATUM"));
          d.setGodina(rs.getInt("GODINA"));
          d.setSpol(rs.getInt("SPOL"));
          d.setObraden(rs.getInt("OBRADEN"));
          d.setATV(rs.getDouble("ATV"));
          d.setATT(rs.getDouble("ATT"));
          d.setAOP(rs.getDouble("AOP"));
          d.setANN(rs.getInt("ANN"));
          d.setMTR(rs.getInt("MTR"));
          d.setMSD(rs.getInt("MSD"));
          d.setMPR(rs.getInt("MPR"));
          d.setMPN(rs.getDouble("MPN"));
          d.setMIV(rs.getInt("MIV"));
          d.setMPT(rs.getInt("MPT"));
          d.setF3(rs.getDouble("F3"));
          d.setF6(rs.getDouble("F6"));
          d.setMTR_Ulazi(rs.getBoolean("MTR_ULAZI"));
          d.setMSP_Ulazi(rs.getBoolean("MSP_ULAZI"));
          d.setMPR_Ulazi(rs.getBoolean("MPR_ULAZI"));
          d.setMPN_Ulazi(rs.getBoolean("MPN_ULAZI"));
          d.setMIV_Ulazi(rs.getBoolean("MIV_ULAZI"));
          d.setMPT_Ulazi(rs.getBoolean("MPT_ULAZI"));
          d.setF3_Ulazi(rs.getBoolean("F3_ULAZI"));
          d.setF6_Ulazi(rs.getBoolean("F6_ULAZI"));
          d.setSkupnaOcjena(rs.getDouble("SKUPNA_OCJENA"));
          d.setSkupna_Ulazi(rs.getBoolean("SKUPNA_ULAZI"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return d;
    }

    /** A pupil's measurement, written anew over the stored one with its ID; ID 0 gets the next free ID (set on d). */
    public void upisMjAntropoloUc(Connection con, rezultatiMjerenja d) {
      if (d.getID() == 0) d.setID(intO(con, "SELECT MAX(ID) FROM REZULTATI_MJERENJA_UCENIKA") + 1);
      else izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_UCENIKA WHERE ID=?", d.getID());
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO REZULTATI_MJERENJA_UCENIKA (ID, UCENIK_ID, BROJ_MJERENJA, DATUM, GODINA, SPOL, OBRADEN, ATV, ATT, AOP, ANN, MTR, MSD, MPR, MPN, MIV, MPT, F3, F6,"
            + " MTR_ULAZI, MSP_ULAZI, MPR_ULAZI, MPN_ULAZI, MIV_ULAZI, MPT_ULAZI, F3_ULAZI, F6_ULAZI, SKUPNA_OCJENA, SKUPNA_ULAZI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, d.getID());
        stmt.setInt(2, d.getUcenikID());
        stmt.setInt(3, d.getBrMjerenja());
        stmt.setTimestamp(4, timestampO(d.getDatum()));
        stmt.setInt(5, d.getGodina());
        stmt.setInt(6, d.getSpol());
        stmt.setInt(7, d.getObraden());
        stmt.setDouble(8, d.getATV());
        stmt.setDouble(9, d.getATT());
        stmt.setDouble(10, d.getAOP());
        stmt.setInt(11, d.getANN());
        stmt.setInt(12, d.getMTR());
        stmt.setInt(13, d.getMSD());
        stmt.setInt(14, d.getMPR());
        stmt.setDouble(15, d.getMPN());
        stmt.setInt(16, d.getMIV());
        stmt.setInt(17, d.getMPT());
        stmt.setDouble(18, d.getF3());
        stmt.setDouble(19, d.getF6());
        stmt.setBoolean(20, d.isMTR_Ulazi());
        stmt.setBoolean(21, d.isMSP_Ulazi());
        stmt.setBoolean(22, d.isMPR_Ulazi());
        stmt.setBoolean(23, d.isMPN_Ulazi());
        stmt.setBoolean(24, d.isMIV_Ulazi());
        stmt.setBoolean(25, d.isMPT_Ulazi());
        stmt.setBoolean(26, d.isF3_Ulazi());
        stmt.setBoolean(27, d.isF6_Ulazi());
        stmt.setDouble(28, d.getSkupnaOcjena());
        stmt.setBoolean(29, d.isSkupna_Ulazi());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** One measurement of the newer set; a new rezultatiMjerenja_2 (ID 0) when there is none. */
    public rezultatiMjerenja_2 odrediMjerenjeUcenika_2(Connection con, int ucenikID, int godina, int brojMjerenja) throws SQLException {
      rezultatiMjerenja_2 d = new rezultatiMjerenja_2();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM REZULTATI_MJERENJA_UCENIKA_new WHERE UCENIK_ID=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        stmt.setInt(3, brojMjerenja);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          d.setID(rs.getInt("ID"));
          d.setUcenikID(rs.getInt("UCENIK_ID"));
          d.setBrMjerenja(rs.getInt("BROJ_MJERENJA"));
          d.setDatum(rs.getDate("DATUM"));
          d.setGodina(rs.getInt("GODINA"));
          d.setSpol(rs.getInt("SPOL"));
          d.setObraden(rs.getInt("OBRADEN"));
          d.setATJVIS(rs.getDouble("ATJVIS"));
          d.setATJTEZ(rs.getDouble("ATJTEZ"));
          d.setAPOSMA(rs.getDouble("APOSMA"));
          d.setAITJMS(rs.getDouble("AITJMS"));
          d.setMAGPRP(rs.getDouble("MAGPRP"));
          d.setMFLPRU(rs.getInt("MFLPRU"));
          d.setMRSPTL(rs.getInt("MRSPTL"));
          d.setF600ZO(rs.getString("F600ZO"));
          d.setF800MO(rs.getString("F800MO"));
          d.setATJVIS_Ulazi(rs.getBoolean("ATJVIS_ULAZI"));
          d.setATJTEZ_Ulazi(rs.getBoolean("ATJTEZ_ULAZI"));
          d.setAPOSMA_Ulazi(rs.getBoolean("APOSMA_ULAZI"));
          d.setAITJMS_Ulazi(rs.getBoolean("AITJMS_ULAZI"));
          d.setMAGPRP_Ulazi(rs.getBoolean("MAGPRP_ULAZI"));
          d.setMFLPRU_Ulazi(rs.getBoolean("MFLPRU_ULAZI"));
          d.setMRSPTL_Ulazi(rs.getBoolean("MRSPTL_ULAZI"));
          d.setF600ZO_Ulazi(rs.getBoolean("F600ZO_ULAZI"));
          d.setF800MO_Ulazi(rs.getBoolean("F800MO_ULAZI"));
          d.setSkupnaOcjena(rs.getDouble("SKUPNA_OCJENA"));
          d.setSkupna_Ulazi(rs.getBoolean("SKUPNA_ULAZI"));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return d;
    }

    /** A measurement of the newer set, written anew over the stored one with its ID; ID 0 gets the next free ID (set on d). */
    public void upisMjAntropoloUc_2(Connection con, rezultatiMjerenja_2 d) {
      if (d.getID() == 0) d.setID(intO(con, "SELECT MAX(ID) FROM REZULTATI_MJERENJA_UCENIKA_new") + 1);
      else izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_UCENIKA_new WHERE ID=?", d.getID());
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO REZULTATI_MJERENJA_UCENIKA_new (ID, UCENIK_ID, BROJ_MJERENJA, DATUM, GODINA, SPOL, OBRADEN, ATJVIS, ATJTEZ, APOSMA, AITJMS, MAGPRP, MFLPRU, MRSPTL, F600ZO, F800MO,"
            + " ATJVIS_ULAZI, ATJTEZ_ULAZI, APOSMA_ULAZI, AITJMS_ULAZI, MAGPRP_ULAZI, MFLPRU_ULAZI, MRSPTL_ULAZI, F600ZO_ULAZI, F800MO_ULAZI, SKUPNA_OCJENA, SKUPNA_ULAZI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, d.getID());
        stmt.setInt(2, d.getUcenikID());
        stmt.setInt(3, d.getBrMjerenja());
        stmt.setTimestamp(4, timestampO(d.getDatum()));
        stmt.setInt(5, d.getGodina());
        stmt.setInt(6, d.getSpol());
        stmt.setInt(7, d.getObraden());
        stmt.setDouble(8, d.getATJVIS());
        stmt.setDouble(9, d.getATJTEZ());
        stmt.setDouble(10, d.getAPOSMA());
        stmt.setDouble(11, d.getAITJMS());
        stmt.setDouble(12, d.getMAGPRP());
        stmt.setInt(13, d.getMFLPRU());
        stmt.setInt(14, d.getMRSPTL());
        stmt.setString(15, d.getF600ZO());
        stmt.setString(16, d.getF800MO());
        stmt.setBoolean(17, d.isATJVIS_Ulazi());
        stmt.setBoolean(18, d.isATJTEZ_Ulazi());
        stmt.setBoolean(19, d.isAPOSMA_Ulazi());
        stmt.setBoolean(20, d.isAITJMS_Ulazi());
        stmt.setBoolean(21, d.isMAGPRP_Ulazi());
        stmt.setBoolean(22, d.isMFLPRU_Ulazi());
        stmt.setBoolean(23, d.isMRSPTL_Ulazi());
        stmt.setBoolean(24, d.isF600ZO_Ulazi());
        stmt.setBoolean(25, d.isF800MO_Ulazi());
        stmt.setDouble(26, d.getSkupnaOcjena());
        stmt.setBoolean(27, d.isSkupna_Ulazi());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public int odrediMaxZnanjaPlivanja(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM ZNANJE_PLIVANJA");
    }

    /** An empty record of the swimming knowledge of a pupil in the year. */
    public void upisNovogZnanjaPlivanja(Connection con, int id, int ucenikID, int godina) {
      izvrsiO(con, "INSERT INTO ZNANJE_PLIVANJA (ID, UCENIK_ID, GODINA) VALUES (?,?,?)", id, ucenikID, godina);
    }

    /** The swimming knowledge of a pupil in the year; a new znanjePlivanja (ID 0) when there is none. */
    public znanjePlivanja odrediZnanjePlivanjaUcenika(Connection con, int ucenikID, int godina) throws SQLException {
      znanjePlivanja d = new znanjePlivanja();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM ZNANJE_PLIVANJA WHERE UCENIK_ID=? AND GODINA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, godina);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          d.setID(rs.getInt("ID"));
          d.setUcenikID(rs.getInt("UCENIK_ID"));
          d.setGodina(rs.getInt("GODINA"));
          java.sql.ResultSetMetaData md = rs.getMetaData();
          for (int k = 1; k <= md.getColumnCount(); k++) {
            String kolona = md.getColumnName(k).toUpperCase();
            if (kolona.equals("ID") || kolona.equals("UCENIK_ID") || kolona.equals("GODINA")) continue;
            znanjePlivanjaPoljeO(d, kolona, rs.getObject(k));
          }
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return d;
    }

    /** The setter of znanjePlivanja that belongs to the column (N1_DAT: setN1_dat, POLU_PLIVAC: setPoluPlivac). */
    java.lang.reflect.Method znanjePlivanjaSetterO(String kolona) {
      String ime = kolona.equals("POLU_PLIVAC") ? "poluPlivac" : kolona.replace("_DAT", "_dat").replace("_SAT", "_sat");
      java.lang.reflect.Method[] metode = znanjePlivanja.class.getMethods();
      for (int i = 0; i < metode.length; i++) {
        String m = metode[i].getName();
        if (m.startsWith("set") && m.substring(3).replace("_", "").equalsIgnoreCase(ime.replace("_", "")) && metode[i].getParameterTypes().length == 1) return metode[i];
      }
      return null;
    }

    void znanjePlivanjaPoljeO(znanjePlivanja d, String kolona, Object vrijednost) {
      java.lang.reflect.Method m = znanjePlivanjaSetterO(kolona);
      if (m == null) return;
      try {
        if (m.getParameterTypes()[0] == byte.class) m.invoke(d, Byte.valueOf(vrijednost == null ? 0 : ((Number) vrijednost).byteValue()));
        else m.invoke(d, vrijednost == null ? null : new java.util.Date(((java.util.Date) vrijednost).getTime()));
      } catch (Exception e) {
        logger_err.log(Level.WARNING, "Exception: " + e.getMessage());
      }
    }

    /** Copies every level, step, date and hour of d into the record d.getID() (made by upisNovogZnanjaPlivanja). */
    public void kopirajZnanjePlivanja(Connection con, znanjePlivanja d) {
      updateZnanjePlivanja1(con, d, 0);
      updateZnanjePlivanja2(con, d, 0);
      updateZnanjePlivanja3(con, d, 0);
      updateZnanjePlivanja4(con, d, 0);
      updateZnanjePlivanja5(con, d, 0);
    }

    /** True when the pupil has a final grade for the year. */
    public boolean postojiKonacnuOcjenu(Connection con, int ucenikID, int godina) {
      return postojiO(con, "SELECT UCENIK_ID FROM UCENIK_OCJENA_KRAJ WHERE UCENIK_ID=? AND GODINA=?", ucenikID, godina);
    }

    /** The final grades (first term and end of year, -1 none yet) of a pupil in the year. */
    public void upisUcenik_Ocjena_Kraj(Connection con, int ucenikID, int godina, int ocjena1, int ocjenaKraj) {
      izvrsiO(con, "INSERT INTO UCENIK_OCJENA_KRAJ (UCENIK_ID, GODINA, OCJENA_1, OCJENA_KRAJ) VALUES (?,?,?,?)", ucenikID, godina, ocjena1, ocjenaKraj);
    }

    /** Concludes the year-end grade (zavrsna true) or the first-term grade of the pupil in the year. */
    public void upisKonacneOcjene(Connection con, int ucenikID, int godina, boolean zavrsna, int ocjena) {
      if (!postojiKonacnuOcjenu(con, ucenikID, godina)) upisUcenik_Ocjena_Kraj(con, ucenikID, godina, -1, -1);
      izvrsiO(con, "UPDATE UCENIK_OCJENA_KRAJ SET " + (zavrsna ? "OCJENA_KRAJ" : "OCJENA_1") + "=? WHERE UCENIK_ID=? AND GODINA=?", ocjena, ucenikID, godina);
    }

    /** The diagnosis kept with the pupil, "" when none; a failed read is thrown, not given as "". */
    public String odrediDijagnostiku(Connection con, int ucenikID) throws SQLException {
      return nazivOIznimka(con, "SELECT DIJAGNOZA FROM UCENIK WHERE UCENIK_ID=?", ucenikID);
    }

    public void updateUcenikDijagnoza(Connection con, int ucenikID, String dijagnoza) {
      updateNazivO(con, "UPDATE UCENIK SET DIJAGNOZA=? WHERE UCENIK_ID=?", dijagnoza, ucenikID);
    }

    /**
     * Pupils of the school year. mode: all pupils 0 both, 1 male, 2 female; by grade (ID the grade)
     * 11 both, 10 male, 9 female, and 7, 5, 3 the same; by class section (ID the section) 14 both,
     * 13 male, 12 female, and 8, 6, 4 the same. For athletics and swimming, as ucenik: by section 15
     * female, 16 male, 17 both; all pupils 18, 19, 20; by grade 21, 22, 23.
     */
    public Vector odrediSvePrema_1_Razredu(Connection con, int mode, int ID, int godina) throws SQLException {
      Vector vec = new Vector();
      String sql = "SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.SPOL, U.JMBG, G.STATUS, G.RAZRED_ID, G.R_GODINA, R.NAZIV_RAZREDA"
          + " FROM (UCENIK U INNER JOIN UCENIK_GODINA G ON U.UCENIK_ID = G.UCENIK_ID) LEFT JOIN RAZRED R ON G.RAZRED_ID = R.RAZRED_ID WHERE G.GODINA=?";
      if (mode == 2 || mode == 3 || mode == 4 || mode == 9 || mode == 12 || mode == 15 || mode == 18 || mode == 21) sql += " AND U.SPOL=2";
      if (mode == 1 || mode == 5 || mode == 6 || mode == 10 || mode == 13 || mode == 16 || mode == 19 || mode == 22) sql += " AND U.SPOL=1";
      boolean poGodini = mode == 3 || mode == 5 || mode == 7 || (mode >= 9 && mode <= 11) || mode >= 21;
      boolean poOdjelu = mode == 4 || mode == 6 || mode == 8 || (mode >= 12 && mode <= 17);
      if (poGodini) sql += " AND G.R_GODINA=?";
      if (poOdjelu) sql += " AND G.RAZRED_ID=?";
      try {
        PreparedStatement stmt = con.prepareStatement(sql + " ORDER BY U.PREZIME, U.IME");
        stmt.setInt(1, godina);
        if (poGodini || poOdjelu) stmt.setInt(2, ID);
        ResultSet rs = stmt.executeQuery();
        int red = 1;
        while (rs.next()) {
          if (mode >= 15) {
            ucenik u = new ucenik();
            u.setUcenik_ID(rs.getInt(1));
            u.setPrezime(rs.getString(2));
            u.setIme(rs.getString(3));
            u.setSpol(rs.getInt(4));
            u.setRazred_ID(rs.getInt(7));
            u.setNazivRazreda(rs.getString(9) == null ? "" : rs.getString(9));
            vec.addElement(u);
            continue;
          }
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          data.setJMBG(rs.getString(5));
          data.setStatus(rs.getInt(6));
          data.setRazredID(rs.getInt(7));
          data.setRazredGodina(rs.getInt(8));
          data.setRazred(rs.getString(9) == null ? "" : rs.getString(9));
          data.setRed(red++);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The swimming result of a pupil; a new rezultatiPlivanje when there is none. */
    public rezultatiPlivanje odrediRezultatePlivanje(Connection con, int ucenikID, int disciplinaID, int podDisciplinaID, int godina, int brojMjerenja) throws SQLException {
      rezultatiPlivanje d = new rezultatiPlivanje();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, DATUM, VRIJEME, RAZRED_ID, BROJ_MJERENJA, GODINA, SPOL, TEHNIKA1, TEHNIKA2, TEHNIKA3, TEHNIKA4, [MIN], SEC, MILI, OBRADENI"
            + " FROM REZULTATI_PLIVANJE WHERE UCENIK_ID=? AND DISCIPLINA_ID=? AND POD_DISCIPLINA=? AND GODINA=? AND BROJ_MJERENJA=?");
        stmt.setInt(1, ucenikID);
        stmt.setInt(2, disciplinaID);
        stmt.setInt(3, podDisciplinaID);
        stmt.setInt(4, godina);
        stmt.setInt(5, brojMjerenja);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
          d.setId(rs.getInt(1));
          d.setRazred(rs.getInt(1));
          d.setUcenikID(rs.getInt(2));
          d.setDisciplinaID(rs.getInt(3));
          d.setPodDisciplinaID(rs.getInt(4));
          d.setDatum(rs.getDate(5));
          d.setRezultatVrijeme(rs.getTime(6));
          d.setOdjeljenjeID(rs.getInt(7));
          d.setBrojMjerenja(rs.getInt(8));
          d.setGodina(rs.getInt(9));
          d.setSpol(rs.getInt(10));
          d.setTehnika1(rs.getInt(11));
          d.setTehnika2(rs.getInt(12));
          d.setTehnika3(rs.getInt(13));
          d.setTehnika4(rs.getInt(14));
          d.setMin(rs.getInt(15));
          d.setSec(rs.getInt(16));
          d.setMiliSec(rs.getInt(17));
          d.setObradeni(rs.getInt(18));
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return d;
    }

    // deleting measurements (frames.brisanjeMjerenja)

    /** The athletics results of a measurement of the class section. */
    public void brisiMjerenja_Atletika(Connection con, int podID, int godina, int brojMjerenja, int razredID) {
      izvrsiO(con, "DELETE FROM REZULTATI WHERE POD_DISCIPLINA=? AND GODINA=? AND BROJ_MJERENJA=? AND RAZRED_ID=?", podID, godina, brojMjerenja, razredID);
    }

    /** The criteria given to the class section for the measurement of the variable. */
    public void brisiKriteriji_Mjerenje(Connection con, int razredID, int godina, int varijablaID, int brojMjerenja, int podrucje) {
      izvrsiO(con, "DELETE FROM KRITERIJ_RAZRED WHERE RAZRED_ID=? AND GODINA=? AND VARIJABLA_ID=? AND BROJ_MJERENJA=?", razredID, godina, varijablaID, brojMjerenja);
    }

    /** The grades computed for the pupil from the measurement of the variable. */
    public void brisiOcjena_Atletika_Nova_Sve(Connection con, int godina, int podrucje, int brojMjerenja, int varijablaID, int ucenikID) {
      izvrsiO(con, "DELETE FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE GODINA=? AND PODRUCJE=? AND BROJ_MJERENJA=? AND DISCIPLINA_ID=? AND UCENIK_ID=?", godina, podrucje, brojMjerenja, varijablaID, ucenikID);
    }

    /** The measurement of the pupil (REZULTATI_MJERENJA_UCENIKA). */
    public void brisiUcenikMjerenje_Sve(Connection con, int godina, int brojMjerenja, int ucenikID, int varijablaID) {
      izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_UCENIKA WHERE GODINA=? AND BROJ_MJERENJA=? AND UCENIK_ID=?", godina, brojMjerenja, ucenikID);
    }

    /** The measurement of the pupil of the newer set (REZULTATI_MJERENJA_UCENIKA_new). */
    public void brisiUcenikMjerenje_Sve2(Connection con, int godina, int brojMjerenja, int ucenikID, int varijablaID) {
      izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_UCENIKA_new WHERE GODINA=? AND BROJ_MJERENJA=? AND UCENIK_ID=?", godina, brojMjerenja, ucenikID);
    }

    /** The result of the pupil in a new variable or test. */
    public void brisiRezultate_Varijabla_Sve(Connection con, int varijablaID, int ucenikID, int godina, int brojMjerenja) {
      izvrsiO(con, "DELETE FROM REZULTATI_MJERENJA_OSOBE WHERE VARIJABLA_ID=? AND OSOBA_ID=? AND TIP=true AND GODINA=? AND BROJ_MJERENJA=?", varijablaID, ucenikID, godina, brojMjerenja);
    }

    /** Deletes the criterion with the classes it was given to. */
    public void brisiKriterij(Connection con, int normaID) {
      izvrsiO(con, "DELETE FROM KRITERIJ_RAZRED WHERE KRITERIJ_ID=?", normaID);
      izvrsiO(con, "DELETE FROM SPORT_NORME WHERE ID=?", normaID);
    }

    // descriptions of variables

    public String odrediDatotekaVarijable(Connection con, int id) {
      return nazivO(con, "SELECT DATOTEKA FROM VARIJABLE WHERE ID=?", id);
    }

    /** Fills tekst with the variable's description, "" when none; a failed read is thrown. */
    public void odrediOpiseVarijable(Connection con, int id, javax.swing.JTextArea tekst) throws SQLException {
      tekst.setText(nazivOIznimka(con, "SELECT OPIS FROM VARIJABLE WHERE ID=?", id));
    }

    public void upisOpisaVarijable(Connection con, int id, String opis) {
      updateNazivO(con, "UPDATE VARIJABLE SET OPIS=? WHERE ID=?", opis, id);
    }

    public void updatePodDisciplina_Opis(Connection con, int podID, String opis) {
      updateNazivO(con, "UPDATE POD_DISCIPLINA SET OPIS=? WHERE POD_ID=?", opis, podID);
    }

    // groups of testing

    public int odrediMaxGrupe(Connection con) {
      return intO(con, "SELECT MAX(ID) FROM GRUPE");
    }

    public void upisNoveGrupe(Connection con, grupe data) {
      upisNazivaO(con, "INSERT INTO GRUPE (ID, NAZIV) VALUES (?,?)", data.getID(), data.getNaziv());
    }

    /** The help text (OBAVIJESTI) shown beside a wizard or a page; "" when there is none. */
    public String odrediOpisObavijesti(Connection con, int id) {
      return nazivO(con, "SELECT OPIS FROM OBAVIJESTI WHERE ID=?", id);
    }

    /** The grades computed for the result from the measurement of the variable, in one area (podrucje). */
    public void brisiOcjena_Kriterij_Atletika_Nova2(Connection con, int disciplina, int godina, int rezultatID, int brojMjerenja, int podrucje) {
      izvrsiO(con, "DELETE FROM OCJENE_UPISI_ATLETIKA_NOVE WHERE DISCIPLINA_ID=? AND GODINA=? AND REZULTAT_ID=? AND BROJ_MJERENJA=? AND PODRUCJE=?", disciplina, godina, rezultatID, brojMjerenja, podrucje);
    }

    /** The OIB of the import (inputPanel). */
    public void upisUcenik_OIB(Connection con, oib data) {
      upisUcenik_OIB(con, data.getUcenikID(), data.getOib(), data.getTip());
    }

    // ---------------------------------------------------------------- import: the import of pupils (calnoza.inputCarobnjak)

    /** The class section of that name in the school year; 0 when there is none. */
    public int odrediRazred_PremaNazivu(Connection con, String naziv, int godina) throws SQLException {
      return odrediIDUvoz(con, "SELECT RAZRED_ID FROM RAZRED WHERE NAZIV_RAZREDA=? AND GODINA=?", naziv, Integer.valueOf(godina));
    }

    /** The nationality of that name; 0 when there is none. */
    public int odrediNarodnost_PremaNazivu(Connection con, String naziv) throws SQLException {
      return odrediIDUvoz(con, "SELECT ID FROM NARODNOST WHERE NAZIV=?", naziv);
    }

    /** The citizenship of that name; 0 when there is none. */
    public int odrediDrzavljanstvo_PremaNazivu(Connection con, String naziv) throws SQLException {
      return odrediIDUvoz(con, "SELECT ID FROM DRZAVLJANSTVO WHERE NAZIV=?", naziv);
    }

    /** The post office of that name; 0 when there is none. */
    public int odrediPostu_PremaNazivu(Connection con, String naziv) throws SQLException {
      return odrediIDUvoz(con, "SELECT POSTA_ID FROM POSTA WHERE NAZIV=?", naziv);
    }

    /** The city or place of that name; 0 when there is none. */
    public int odrediGrad_PremaNazivu(Connection con, String naziv) throws SQLException {
      return odrediIDUvoz(con, "SELECT GRAD_ID FROM GRAD WHERE NAZIV=?", naziv);
    }

    /** The first column of the first row found by query, 0 when there is none. */
    int odrediIDUvoz(Connection con, String query, Object... param) {
      int id = 0;
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) {
          if (param[i] == null) stmt.setNull(i + 1, java.sql.Types.VARCHAR);
          else stmt.setObject(i + 1, param[i]);
        }
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) id = rs.getInt(1);
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return id;
    }

    /** Runs one statement of the import with its parameters in order. */
    static void izvrsiUvoz(Connection con, String sql, Object... param) {
      try {
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < param.length; i++) {
          if (param[i] == null) stmt.setNull(i + 1, java.sql.Types.VARCHAR);
          else stmt.setObject(i + 1, param[i]);
        }
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** Empties the tables, in the order given; a table may carry a WHERE condition that keeps the other rows. */
    static void brisiTabliceUvoz(Connection con, String... tablice) {
      for (int i = 0; i < tablice.length; i++) izvrsiUvoz(con, "DELETE FROM " + tablice[i]);
    }

    /** Records the pupil as imported in the school year (UCENIK_INPUT), so the import can be deleted again. */
    public void upisUcenik_Input(Connection con, int ucenikID, int godina) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_INPUT (UCENIK_ID, GODINA) VALUES (?,?)", Integer.valueOf(ucenikID), Integer.valueOf(godina));
    }

    /** The pupils imported in the school year. */
    public Vector odrediUcenik_Input(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, GODINA FROM UCENIK_INPUT WHERE GODINA=? ORDER BY UCENIK_ID");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik_Input data = new ucenik_Input();
          data.setIdUcenik(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiUcenik_Input(Connection con, int ucenikID, int godina) throws SQLException {
      izvrsiUvoz(con, "DELETE FROM UCENIK_INPUT WHERE UCENIK_ID=? AND GODINA=?", Integer.valueOf(ucenikID), Integer.valueOf(godina));
    }

    /** The date of the last import of pupils (the one row of INPUT_DATUM); null when none was made. */
    public java.util.Date odrediDatumInput(Connection con) throws SQLException {
      java.util.Date datum = null;
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT DATUM FROM INPUT_DATUM WHERE ID=1");
        ResultSet rs = stmt.executeQuery();
        if (rs.next() && rs.getTimestamp(1) != null) datum = new java.util.Date(rs.getTimestamp(1).getTime());
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return datum;
    }

    public void updateInputDatum(Connection con, java.util.Date datum) throws SQLException {
      izvrsiUvoz(con, "UPDATE INPUT_DATUM SET DATUM=? WHERE ID=1", new java.sql.Timestamp(datum.getTime()));
    }

    // ---------------------------------------------------------------- import: the copy of a restored database (calnoza.inputPanel)

    /**
     * The school years (OSOBA_GODINA) and results of all persons who are not pupils. The persons (OSOBA) stay:
     * kopirajTablice calls this again after it has copied them, and upisNoveOsobe replaces each by its ID.
     */
    public void brisiOsobuSVE(Connection con) {
      brisiTabliceUvoz(con, "REZULTATI_MJERENJA_OSOBE WHERE TIP=false", "OSOBA_GODINA");
    }

    /** All persons who are not pupils (OSOBA), as ucenik with Ucenik_ID the person's ID. */
    public Vector odrediNeUcenikaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, PREZIME, IME, SPOL, JMBG, SLIKA FROM OSOBA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik data = new ucenik();
          data.setUcenik_ID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setSpol(rs.getInt(4));
          data.setJMBG(rs.getString(5));
          data.setSlika(rs.getString(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The person with the ID data.getUcenik_ID() is replaced. */
    public void upisNoveOsobe(Connection con, ucenik data) {
      izvrsiUvoz(con, "DELETE FROM OSOBA WHERE ID=?", Integer.valueOf(data.getUcenik_ID()));
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO OSOBA (ID, PREZIME, IME, SPOL, JMBG, SLIKA) VALUES (?,?,?,?,?,?)");
        stmt.setInt(1, data.getUcenik_ID());
        stmt.setString(2, data.getPrezime());
        stmt.setString(3, data.getIme());
        stmt.setInt(4, data.getSpol());
        stmt.setString(5, data.getJMBG());
        stmt.setString(6, data.getSlika());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiNarodnostSve(Connection con) {
      brisiTabliceUvoz(con, "NARODNOST");
    }

    public void brisiTitulaSVE(Connection con) {
      brisiTabliceUvoz(con, "TITULA");
    }

    public void brisiUsmjerenjeSVE(Connection con) {
      brisiTabliceUvoz(con, "USMJERENJE");
    }

    /** The directions of every school year. */
    public Vector odrediSvaUsmjerenjaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT USMJERENJE_ID, NAZIV, GODINA FROM USMJERENJE ORDER BY USMJERENJE_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          usmjerenje data = new usmjerenje();
          data.setUsmjerenje_ID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setGodina(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisNovogUsmjerenja(Connection con, usmjerenje data) {
      izvrsiUvoz(con, "INSERT INTO USMJERENJE (USMJERENJE_ID, NAZIV, GODINA) VALUES (?,?,?)",
          Integer.valueOf(data.getUsmjerenje_ID()), data.getNaziv(), Integer.valueOf(data.getGodina()));
    }

    public void brisiZanimanjeSVE(Connection con) {
      brisiTabliceUvoz(con, "ZANIMANJE");
    }

    /** The occupations of every direction and school year. */
    public Vector odrediSvaZanimanjaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ZANIMANJE_ID, NAZIV, USMJERENJE_ID, GODINA FROM ZANIMANJE ORDER BY ZANIMANJE_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          zanimanje data = new zanimanje();
          data.setZanimanjeID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setUsmjerenjeID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisNovogZanimanja(Connection con, zanimanje data) {
      izvrsiUvoz(con, "INSERT INTO ZANIMANJE (ZANIMANJE_ID, NAZIV, USMJERENJE_ID, GODINA) VALUES (?,?,?,?)",
          Integer.valueOf(data.getZanimanjeID()), data.getNaziv(), Integer.valueOf(data.getUsmjerenjeID()), Integer.valueOf(data.getGodina()));
    }

    public void brisiDrzavljanstvoSVE(Connection con) {
      brisiTabliceUvoz(con, "DRZAVLJANSTVO");
    }

    public void brisiUserSVE(Connection con) {
      brisiTabliceUvoz(con, "[PASSWORD]");
    }

    /** All testing groups with the links of their members. */
    public void brisiGrupaSVE(Connection con) {
      brisiTabliceUvoz(con, "OSOBA_GRUPA", "GRUPE");
    }

    /**
     * All pupils, with the rows of every school year that belong to them and that the import copies again from the
     * source: years, mobile and OIB data, results, measurements, clubs, teams, activities, performances, grades and notes.
     */
    public void brisiUcenikSVE(Connection con) {
      brisiTabliceUvoz(con, "UCENIK_GODINA", "REZULTATI", "REZULTATI_PLIVANJE", "REZULTATI_MJERENJA_UCENIKA", "REZULTATI_MJERENJA_UCENIKA_new",
          "REZULTATI_MJERENJA_OSOBE WHERE TIP=true", "UCENIK_SPORT_KLUB", "UCENIK_SPORT_OS", "UCENIK_REZ_NASTUP", "UCENIK_REPKA",
          "UCENIK_SLOBODNA_AKTIVNOST", "UCENIK_OCJENA_KRAJ", "UCENIK_BILJESKA", "OCJENE_UPIS1", "OCJENE_AKTIVNOST", "UCENIK_MOB",
          "UCENIK_OIB WHERE TIP=0", "UCENIK");
    }

    /** The pupils of the school year, each with Status_ID his status in that year. */
    public Vector odrediSveUcenike(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT U.UCENIK_ID, U.PREZIME, U.IME, U.JMBG, U.SPOL, U.TELEFON, U.SKOLA_ID, G.STATUS, U.SLIKA, U.ULICA,"
            + " U.GRAD_ID, U.POSTA_ID, U.NASTAVNIK_TZK, U.IME_OCA, U.IME_MAJKE, U.NAPOMENA, U.NARODNOST, U.DRZAVLJANSTVO, U.DIJAGNOZA, G.RAZRED_ID, G.STATUS_TZK"
            + " FROM UCENIK U INNER JOIN UCENIK_GODINA G ON U.UCENIK_ID = G.UCENIK_ID WHERE G.GODINA=? ORDER BY U.UCENIK_ID");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik data = new ucenik();
          data.setUcenik_ID(rs.getInt(1));
          data.setPrezime(rs.getString(2));
          data.setIme(rs.getString(3));
          data.setJMBG(rs.getString(4));
          data.setSpol(rs.getInt(5));
          data.setTelefon(rs.getString(6));
          data.setSkola_ID(rs.getInt(7));
          data.setStatus_ID(rs.getInt(8));
          data.setSlika(rs.getString(9));
          data.setUlica(rs.getString(10));
          data.setGrad(rs.getInt(11));
          data.setNazivPoste(rs.getInt(12));
          data.setBr_poste(rs.getInt(12));
          data.setNastavnikTZK(rs.getInt(13));
          data.setImeOca(rs.getString(14));
          data.setImeMajke(rs.getString(15));
          data.setNAPOMENA(rs.getString(16));
          data.setNarodnost(rs.getInt(17));
          data.setDrzavljanstvo(rs.getInt(18));
          data.setDijagnoza(rs.getString(19));
          data.setRazred_ID(rs.getInt(20));
          data.setStatus_tzk_ID(rs.getInt(21));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Whether the pupil record (UCENIK) exists; it is one row for all the school years of the pupil. */
    public boolean ucenikPostoji(Connection con, int ucenikID, int godina) throws SQLException {
      return odrediIDUvoz(con, "SELECT COUNT(*) FROM UCENIK WHERE UCENIK_ID=?", Integer.valueOf(ucenikID)) > 0;
    }

    /** The class section of the pupil in the school year; 0 when he has none. */
    public int odrediUcenik_GodinaRaz(Connection con, int ucenikID, int godina) throws SQLException {
      return odrediIDUvoz(con, "SELECT RAZRED_ID FROM UCENIK_GODINA WHERE UCENIK_ID=? AND GODINA=?", Integer.valueOf(ucenikID), Integer.valueOf(godina));
    }

    /** The persons who are not pupils of the school year, as oznaka with ID the person's ID. */
    public Vector odrediNeUcenikeGodina(Connection con, int godina) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT OSOBA_ID FROM OSOBA_GODINA WHERE GODINA=? ORDER BY OSOBA_ID");
        stmt.setInt(1, godina);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          oznaka data = new oznaka();
          data.setID(rs.getInt(1));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisNeUcenikGodina(Connection con, int godina, int osobaID) {
      izvrsiUvoz(con, "INSERT INTO OSOBA_GODINA (GODINA, OSOBA_ID) VALUES (?,?)", Integer.valueOf(godina), Integer.valueOf(osobaID));
    }

    /** All teachers, of every school year (their years: odrediSVE_Nastavnike_Godina). */
    public Vector odrediSveNastavnikeSVE_2(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT NASTAVNIK_ID, PREZIME, IME, TELEFON, PREDAJE_TJELESNI, SPOL, SSK_ID, TITULA, MOB, MAIL, WEB"
            + " FROM NASTAVNIK ORDER BY NASTAVNIK_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          nastavnik na = new nastavnik();
          na.setNastavnik_ID(rs.getInt(1));
          na.setPrezime(rs.getString(2));
          na.setIme(rs.getString(3));
          na.setTelefon(rs.getString(4));
          na.setPredejeTjelesni(rs.getBoolean(5));
          na.setSpol(rs.getInt(6));
          na.setSskID(rs.getInt(7));
          na.setTitula(rs.getInt(8));
          na.setMob(rs.getString(9));
          na.setMail(rs.getString(10));
          na.setWeb(rs.getString(11));
          na.setNoviID(na.getNastavnik_ID());
          vec.addElement(na);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Only the teacher (NASTAVNIK); his school years are written with upisNastavnik_Godina. */
    public void upisNovogNastavnika_2(Connection con, nastavnik na) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO NASTAVNIK (NASTAVNIK_ID, PREZIME, IME, TELEFON, PREDAJE_TJELESNI, SPOL, SSK_ID, TITULA, MOB, MAIL, WEB) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, na.getNastavnik_ID());
        stmt.setString(2, na.getPrezime());
        stmt.setString(3, na.getIme());
        stmt.setString(4, na.getTelefon());
        stmt.setBoolean(5, na.isPredejeTjelesni());
        stmt.setInt(6, na.getSpol());
        stmt.setInt(7, na.getSskID());
        stmt.setInt(8, na.getTitula());
        stmt.setString(9, na.getMob());
        stmt.setString(10, na.getMail());
        stmt.setString(11, na.getWeb());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The school years of the teacher, as Integer. */
    public Vector odrediSVE_Nastavnike_Godina(Connection con, int nastavnikID) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA FROM NASTAVNIK_GODINA WHERE NASTAVNIK_ID=? ORDER BY GODINA");
        stmt.setInt(1, nastavnikID);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(Integer.valueOf(rs.getInt(1)));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** Every criterion given to a class section (KRITERIJ_RAZRED), of all school years. */
    public Vector odrediKriterij_RazredSVISSS_STARO(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT KRITERIJ_ID, RAZRED_ID, GODINA, SPOL, VARIJABLA_ID, BROJ_MJERENJA FROM KRITERIJ_RAZRED");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          kriterij_razred data = new kriterij_razred();
          data.setIdKriterij(rs.getInt(1));
          data.setRazredID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setSpol(rs.getInt(4));
          data.setVarijablaID(rs.getInt(5));
          data.setBrojMjerenja(rs.getInt(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The notes on pupils (UCENIK_BILJESKA). */
    public Vector odrediUcenikBiljeskaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, BILJESKA FROM UCENIK_BILJESKA ORDER BY UCENIK_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikBiljeska data = new ucenikBiljeska();
          data.setUcenikID(rs.getInt(1));
          data.setBiljeska(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenikBiljeska(Connection con, ucenikBiljeska data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_BILJESKA (UCENIK_ID, BILJESKA) VALUES (?,?)", Integer.valueOf(data.getUcenikID()), data.getBiljeska());
    }

    /**
     * The mobile, register number and OIB of every pupil (UCENIK_MOB), without the mail that older databases do not
     * have.
     */
    public Vector odrediUcenikMobSVEOld(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, MOB, MATICNI, OIB FROM UCENIK_MOB ORDER BY UCENIK_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik_mob data = new ucenik_mob();
          data.setId_ucenik(rs.getInt(1));
          data.setMob(rs.getString(2));
          data.setMaticni(rs.getString(3));
          data.setOIB(rs.getString(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** As upisUcenik_Mob: the row of the pupil is replaced. */
    public void upisUcenik_MobSVE(Connection con, ucenik_mob data) {
      izvrsiUvoz(con, "DELETE FROM UCENIK_MOB WHERE UCENIK_ID=?", Integer.valueOf(data.getId_ucenik()));
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO UCENIK_MOB (UCENIK_ID, MOB, MAIL, MATICNI, OIB) VALUES (?,?,?,?,?)");
        stmt.setInt(1, data.getId_ucenik());
        stmt.setString(2, data.getMob());
        stmt.setString(3, data.getMail());
        stmt.setString(4, data.getMaticni());
        stmt.setString(5, data.getOIB());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The final grades of all pupils and school years (UCENIK_OCJENA_KRAJ). */
    public Vector odrediSveKonacneOcjeneSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, GODINA, OCJENA_1, OCJENA_KRAJ FROM UCENIK_OCJENA_KRAJ ORDER BY UCENIK_ID, GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikOcjenaKraj data = new ucenikOcjenaKraj();
          data.setUcenikID(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          data.setOcjena_1(rs.getInt(3));
          data.setOcjenaKraj(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenik_Ocjena_KrajSVE(Connection con, ucenikOcjenaKraj data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_OCJENA_KRAJ (UCENIK_ID, GODINA, OCJENA_1, OCJENA_KRAJ) VALUES (?,?,?,?)", Integer.valueOf(data.getUcenikID()),
          Integer.valueOf(data.getGodina()), Integer.valueOf(data.getOcjena_1()), Integer.valueOf(data.getOcjenaKraj()));
    }

    /** The pupils in the school teams (UCENIK_REPKA), of all school years. */
    public Vector odrediUcenikReprezSkoleSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SPORT_ID, GODINA, SPOL FROM UCENIK_REPKA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikRepka data = new ucenikRepka();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          data.setSpol(rs.getInt(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenik_Sport_Repka(Connection con, ucenikRepka data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_REPKA (ID, UCENIK_ID, SPORT_ID, GODINA, SPOL) VALUES (?,?,?,?,?)", Integer.valueOf(data.getID()),
          Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getSportID()), Integer.valueOf(data.getGodina()), Integer.valueOf(data.getSpol()));
    }

    /** The placings of pupils at performances (UCENIK_REZ_NASTUP), of all school years. */
    public Vector odrediUcenikRezNastupaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SPORT_ID, MJESTO, GODINA FROM UCENIK_REZ_NASTUP ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikRezulNastup data = new ucenikRezulNastup();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setMjesto(rs.getInt(4));
          data.setGodina(rs.getInt(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenik_Sport_Nastup(Connection con, ucenikRezulNastup data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_REZ_NASTUP (ID, UCENIK_ID, SPORT_ID, MJESTO, GODINA) VALUES (?,?,?,?,?)", Integer.valueOf(data.getID()),
          Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getSportID()), Integer.valueOf(data.getMjesto()), Integer.valueOf(data.getGodina()));
    }

    /** The pupils in the school activities (UCENIK_SLOBODNA_AKTIVNOST), of all school years. */
    public Vector odrediUcenikSlobodneAktivSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SKOLSKA_AKTIVNOST_ID, GODINA FROM UCENIK_SLOBODNA_AKTIVNOST ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikSlobodnaAktiv data = new ucenikSlobodnaAktiv();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSkolskaAktivID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenik_Sport_Aktivnosti(Connection con, ucenikSlobodnaAktiv data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_SLOBODNA_AKTIVNOST (ID, UCENIK_ID, SKOLSKA_AKTIVNOST_ID, GODINA) VALUES (?,?,?,?)", Integer.valueOf(data.getID()),
          Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getSkolskaAktivID()), Integer.valueOf(data.getGodina()));
    }

    public void brisiSport_Pregled(Connection con, int sportID) {
      izvrsiUvoz(con, "DELETE FROM SPORT WHERE ID=?", Integer.valueOf(sportID));
    }

    /** The pupils in the sports clubs (UCENIK_SPORT_KLUB), of all school years. */
    public Vector odrediUcenik_Sport_KlubSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SPORT_ID, KLUB_ID, GODINA FROM UCENIK_SPORT_KLUB ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikSportskiKlub data = new ucenikSportskiKlub();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setKlubID(rs.getInt(4));
          data.setGodina(rs.getInt(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The pupils in the school sports (UCENIK_SPORT_OS), of all school years. */
    public Vector odrediUcenikSportoviOS_SVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, SPORT_ID, GODINA FROM UCENIK_SPORT_OS ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenikSportOS data = new ucenikSportOS();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisUcenik_Sport_OS(Connection con, ucenikSportOS data) {
      izvrsiUvoz(con, "INSERT INTO UCENIK_SPORT_OS (ID, UCENIK_ID, SPORT_ID, GODINA) VALUES (?,?,?,?)", Integer.valueOf(data.getID()),
          Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getSportID()), Integer.valueOf(data.getGodina()));
    }

    /** The members of the testing groups (OSOBA_GRUPA), pupils and other persons. */
    public Vector odrediOsobaGrupaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, OSOBA_ID, GRUPA_ID, TIP, UCENIK_ID, GODINA FROM OSOBA_GRUPA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          osoba_grupa data = new osoba_grupa();
          data.setID(rs.getInt(1));
          data.setOsobaID(rs.getInt(2));
          data.setGrupaID(rs.getInt(3));
          data.setTip(rs.getBoolean(4));
          data.setUcenikID(rs.getInt(5));
          data.setGodina(rs.getInt(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The leaders of the extracurricular groups (VODITELJ_GRUPA), of all school years. */
    public Vector odrediSveVoditeljeGrupaSVE(Connection con) throws SQLException {
      return odrediVoditeljeUvoz(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP FROM VODITELJ_GRUPA ORDER BY ID", false);
    }

    /** As odrediSveVoditeljeGrupaSVE. */
    public Vector odrediSveVoditeljeGrupa(Connection con) throws SQLException {
      return odrediSveVoditeljeGrupaSVE(con);
    }

    /** The leaders of the school teams (VODITELJ_EKIPA), of all school years. */
    public Vector odrediSveVoditeljeEkipaSVE(Connection con) throws SQLException {
      return odrediVoditeljeUvoz(con, "SELECT ID, GRUPA_ID, GODINA, VODITELJ_ID, TIP, SPOL FROM VODITELJ_EKIPA ORDER BY ID", true);
    }

    Vector odrediVoditeljeUvoz(Connection con, String query, boolean ekipa) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          voditelj data = new voditelj();
          data.setID(rs.getInt(1));
          data.setGrupaID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setVoditeljID(rs.getInt(4));
          data.setTip(rs.getBoolean(5));
          if (ekipa) data.setSpol(rs.getInt(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiVoditeljaSSKEkipaSVE(Connection con) {
      brisiTabliceUvoz(con, "VODITELJ_EKIPA");
    }

    public void brisiVoditeljaSSKGrupaSVE(Connection con) {
      brisiTabliceUvoz(con, "VODITELJ_GRUPA");
    }

    /** The entries of school teams for competitions (PRIJAVA_REPKA), of all school years. */
    public Vector odrediPrijaveTakmicenjeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, GODINA, SPORT_ID, SPOL, MJESTO, TIP_NATJECANJA, TIP_POLU FROM PRIJAVA_REPKA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          prijava data = new prijava();
          data.setID(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          data.setSportID(rs.getInt(3));
          data.setSpol(rs.getInt(4));
          data.setMjesto((rs.getString(5) == null ? "" : rs.getString(5)));
          data.setTip_natjecanja(rs.getInt(6));
          data.setTip_polu(rs.getInt(7));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The pupils of all entries for competitions (PRIJAVA_UCENIK). */
    public Vector odrediClanovePrijaveTakmicenjaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, PRIJAVA_ID, MBG, DIS1, DIS2 FROM PRIJAVA_UCENIK ORDER BY PRIJAVA_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          clanRepke data = new clanRepke();
          data.setUcenikID(rs.getInt(1));
          data.setPrijavaID(rs.getInt(2));
          data.setMBG((rs.getString(3) == null ? "" : rs.getString(3)));
          data.setDis1((rs.getString(4) == null ? "" : rs.getString(4)));
          data.setDis2((rs.getString(5) == null ? "" : rs.getString(5)));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The yearly hours of the school activities (SKOLSKA_AKTIV_FOND), of all school years. */
    public Vector odrediSkolAktivFondSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT AKTIVNOST_ID, GODINA, FOND FROM SKOLSKA_AKTIV_FOND ORDER BY GODINA, AKTIVNOST_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          skolska_aktiv_fond data = new skolska_aktiv_fond();
          data.setAktivnost(rs.getInt(1));
          data.setGodina(rs.getInt(2));
          data.setFond(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The hours of the activity in the school year are replaced. */
    public void upisNoveSkolaAktivFond(Connection con, skolska_aktiv_fond data) {
      izvrsiUvoz(con, "DELETE FROM SKOLSKA_AKTIV_FOND WHERE AKTIVNOST_ID=? AND GODINA=?", Integer.valueOf(data.getAktivnost()), Integer.valueOf(data.getGodina()));
      izvrsiUvoz(con, "INSERT INTO SKOLSKA_AKTIV_FOND (AKTIVNOST_ID, GODINA, FOND) VALUES (?,?,?)", Integer.valueOf(data.getAktivnost()),
          Integer.valueOf(data.getGodina()), Integer.valueOf(data.getFond()));
    }

    /** The variable with the ID of data gets its values (VARIJABLE); a variable missing there stays missing. */
    public void updateVarijable(Connection con, varijable data) {
      try {
        PreparedStatement stmt = con.prepareStatement("UPDATE VARIJABLE SET TIP_VARIJABLE=?, SIFRA=?, NAZIV=?, MJ=?, SPOL=?, SISTEM=?, TIP_REZULTATA=?, [MIN]=?, [MAX]=?,"
            + " OPIS=?, DATOTEKA=?, SORTIRANJE=?, BOJA=? WHERE ID=?");
        stmt.setInt(1, data.getTipVarijable());
        stmt.setString(2, data.getSifra());
        stmt.setString(3, data.getNaziv());
        stmt.setInt(4, data.getMj());
        stmt.setInt(5, data.getSpol());
        stmt.setInt(6, data.getSistem());
        stmt.setInt(7, data.getTipRezultata());
        stmt.setDouble(8, data.getMin());
        stmt.setDouble(9, data.getMax());
        stmt.setString(10, data.getOpis());
        stmt.setString(11, data.getDatoteka());
        stmt.setBoolean(12, data.isSortiranje());
        stmt.setInt(13, data.getBoja());
        stmt.setInt(14, data.getID());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The points table of athletics (BODOVNA_TABLICA_ATLETIKA), all sub-disciplines. */
    public Vector odrediBodoveTablicaAtletikaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, POD_DISCIPLINA_ID, BOD, [MIN], SEC, MILI, VRIJEDNOST, SISTEM FROM BODOVNA_TABLICA_ATLETIKA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          bod data = new bod();
          data.setID(rs.getInt(1));
          data.setPodDisciplinaID(rs.getInt(2));
          data.setBod(rs.getInt(3));
          data.setMin(rs.getInt(4));
          data.setSec(rs.getInt(5));
          data.setMili(rs.getInt(6));
          data.setVrijednost(rs.getDouble(7));
          data.setSystem(rs.getBoolean(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- import: school sports club

    public void brisiSSK_SVE(Connection con) {
      brisiTabliceUvoz(con, "SSK");
    }

    public void brisiSSKClanoviSvi(Connection con) {
      brisiTabliceUvoz(con, "CLAN_SSK");
    }

    /** All members of the club who are not pupils (CLAN_SSK), of all school years. */
    public Vector odrediClanaSSK_NastavnikSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, SSK_ID, FUNKCIJA, PREZIME, IME, ULICA, GRAD_ID, POSTA_ID, TEL_HOME, TEL_POSAO, TEL_MOB, E_MAIL, WEB,"
            + " NAPOMENA, JMBG, SLIKA, SPOL, GODINA, ID_UCITELJ FROM CLAN_SSK ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          clanSSK data = new clanSSK();
          data.setID(rs.getInt(1));
          data.setSskID(rs.getInt(2));
          data.setFunkcija(rs.getInt(3));
          data.setPrezime(rs.getString(4));
          data.setIme(rs.getString(5));
          data.setUlica(rs.getString(6));
          data.setGradID(rs.getInt(7));
          data.setPostaID(rs.getInt(8));
          data.setTelHome(rs.getString(9));
          data.setTelPosao(rs.getString(10));
          data.setTelMob(rs.getString(11));
          data.setE_mail(rs.getString(12));
          data.setWeb(rs.getString(13));
          data.setNapomena(rs.getString(14));
          data.setJMBG(rs.getString(15));
          data.setSlika(rs.getString(16));
          data.setSpol(rs.getInt(17));
          data.setGodina(rs.getInt(18));
          data.setId_Ucitelj(rs.getInt(19));
          data.setTip(true);
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiSSK_Voditelj_SVE(Connection con) {
      brisiTabliceUvoz(con, "SSK_VODITELJ");
    }

    public void brisiSSK_Voditelj_E_SVE(Connection con) {
      brisiTabliceUvoz(con, "SSK_VODITELJ_E");
    }

    /** The leaders of the club (SSK_VODITELJ), of all school years. */
    public Vector odrediSSKVoditeljiSVE(Connection con) throws SQLException {
      return odrediSSKVoditeljeUvoz(con, "SSK_VODITELJ");
    }

    /** The leaders of SSK_VODITELJ_E, of all school years. */
    public Vector odrediSSKVoditelji_E_SVE(Connection con) throws SQLException {
      return odrediSSKVoditeljeUvoz(con, "SSK_VODITELJ_E");
    }

    Vector odrediSSKVoditeljeUvoz(Connection con, String tablica) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, OSOBA_ID, TIP, GODINA FROM " + tablica + " ORDER BY GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sskVoditelj data = new sskVoditelj();
          data.setUcenikID(rs.getInt(1));
          data.setUcenikID_baza(rs.getInt(1));
          data.setOsobaID(rs.getInt(2));
          data.setTip(rs.getBoolean(3));
          data.setGodina(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The membership fees paid (CLANARINA), of all school years. */
    public Vector odrediClanarinaSSKSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, CLANARINA_ID, GODINA, IZNOS, DATUM, TIP_OSOBE, UCENIK_ID, OSOBA_ID FROM CLANARINA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          clanarina data = new clanarina();
          data.setID(rs.getInt(1));
          data.setClanarinaID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setIznos(rs.getDouble(4));
          data.setDatum(rs.getTimestamp(5));
          data.setTipOsobe(rs.getBoolean(6));
          data.setUcenikID(rs.getInt(7));
          data.setOsobaID(rs.getInt(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The fee with its own ID; the row of that ID is replaced. */
    public void upisClanarinaSSK(Connection con, clanarina data) {
      izvrsiUvoz(con, "DELETE FROM CLANARINA WHERE ID=?", Integer.valueOf(data.getID()));
      izvrsiUvoz(con, "INSERT INTO CLANARINA (ID, CLANARINA_ID, GODINA, IZNOS, DATUM, TIP_OSOBE, UCENIK_ID, OSOBA_ID) VALUES (?,?,?,?,?,?,?,?)",
          Integer.valueOf(data.getID()), Integer.valueOf(data.getClanarinaID()), Integer.valueOf(data.getGodina()), Double.valueOf(data.getIznos()),
          data.getDatum() == null ? null : new java.sql.Timestamp(data.getDatum().getTime()), Boolean.valueOf(data.isTipOsobe()),
          Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getOsobaID()));
    }

    /** The attendance records of the extracurricular groups (EVIDENCIJA_GRUPA), of all school years. */
    public Vector odrediEvidencijuSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, AKTIVNOST_ID, GODINA, BROJ_SATA, DATUM FROM EVIDENCIJA_GRUPA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          evidencijaGrupa data = new evidencijaGrupa();
          data.setID(rs.getInt(1));
          data.setAktivnostID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setBrojSata(rs.getInt(4));
          data.setDatum(rs.getString(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The pupils of all attendance records (EVIDENCIJA_UCENIK). */
    public Vector odrediEvidencijuUceniciSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT EVIDENCIJA_ID, UCENIK_ID, STATUS FROM EVIDENCIJA_UCENIK ORDER BY EVIDENCIJA_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          evidencijaUcenik_Grupa data = new evidencijaUcenik_Grupa();
          data.setEvidencijaID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setStatus(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- import: information, norms, results and grades

    public void brisiRazlicitoSadrzajSVE(Connection con) {
      brisiTabliceUvoz(con, "RAZLICITO_SADRZAJ");
    }

    /** All other contents (RAZLICITO_SADRZAJ), of every sport. */
    public Vector odrediSveRazlicitoSadrzajSVE(Connection con) throws SQLException {
      return odrediSadrzajeInfoUvoz(con, "RAZLICITO_SADRZAJ");
    }

    public void brisiNoviSadrzaj_InfoSVE(Connection con) {
      brisiTabliceUvoz(con, "NOVO_SADRZAJ");
    }

    /** All new contents (NOVO_SADRZAJ), of every group. */
    public Vector odrediSveNovoSadrzajSVE(Connection con) throws SQLException {
      return odrediSadrzajeInfoUvoz(con, "NOVO_SADRZAJ");
    }

    Vector odrediSadrzajeInfoUvoz(Connection con, String tablica) {
      return odrediSadrzajeInfoO(con, "SELECT ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO FROM " + tablica + " ORDER BY ID");
    }

    /** The contents of the information base (ID, SPORT_ID, NAZIV, PUT, SISTEM_PUT, SISTEM, EDIT, REDNI_BR, OPIS, VIDEO) found by query, parameters in order. */
    static Vector odrediSadrzajeInfoO(Connection con, String query, Object... param) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement(query);
        for (int i = 0; i < param.length; i++) stmt.setObject(i + 1, param[i]);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sadrzajSportInfo data = new sadrzajSportInfo();
          data.setID(rs.getInt(1));
          data.setSportID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setPut(rs.getString(4));
          data.setSistemPut(rs.getString(5));
          data.setSistem(rs.getBoolean(6));
          data.setEdit(rs.getBoolean(7));
          data.setRedniBr(rs.getInt(8));
          data.setOpis(rs.getString(9));
          data.setVideo(rs.getString(10));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiNovo_InfoSVE(Connection con) {
      brisiTabliceUvoz(con, "NOVO_INFO");
    }

    /** A group of new contents (NOVO_INFO) with its own ID. */
    public void upisNoviSadrzaj_Info2(Connection con, sportovi data) {
      izvrsiUvoz(con, "INSERT INTO NOVO_INFO (ID, NAZIV, SISTEM) VALUES (?,?,?)", Integer.valueOf(data.getID()), data.getNaziv(), Boolean.valueOf(data.isSistem()));
    }

    public void brisiMjestoNatjecanjaSVE(Connection con) {
      brisiTabliceUvoz(con, "MJESTO_NATJECANJA");
    }

    /** The places of competitions (MJESTO_NATJECANJA), as grad with GradID the place's ID. */
    public Vector odrediSvaMjestaNatjecanja(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV FROM MJESTO_NATJECANJA ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          grad data = new grad();
          data.setGradID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The criteria of grading (SPORT_NORME). */
    public void brisiNormaSVE(Connection con) {
      brisiTabliceUvoz(con, "SPORT_NORME");
    }

    /** As brisiNormaSVE. */
    public void brisiNormeSve(Connection con) {
      brisiNormaSVE(con);
    }

    /** All criteria of grading (SPORT_NORME). */
    public Vector odrediNormaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, SPOL, GODINA, NAZIV, PODRUCJE, [5_OD], [5_DO], [4_OD], [4_DO], [3_OD], [3_DO], [2_OD], [2_DO],"
            + " [1_OD], [1_DO], SISTEMSKA, [MIN], [MAX], SVE_OCJENE, SORTIRANJE, TIP_REZULTATA FROM SPORT_NORME ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          norma data = new norma();
          data.setNormaID(rs.getInt(1));
          data.setSpol(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setNaziv(rs.getString(4));
          data.setPodrucje(rs.getInt(5));
          data.setOcjena5Od(rs.getString(6));
          data.setOcjena5Do(rs.getString(7));
          data.setOcjena4Od(rs.getString(8));
          data.setOcjena4Do(rs.getString(9));
          data.setOcjena3Od(rs.getString(10));
          data.setOcjena3Do(rs.getString(11));
          data.setOcjena2Od(rs.getString(12));
          data.setOcjena2Do(rs.getString(13));
          data.setOcjena1Od(rs.getString(14));
          data.setOcjena1Do(rs.getString(15));
          data.setSistemska(rs.getInt(16));
          data.setMin(rs.getString(17));
          data.setMax(rs.getString(18));
          data.setSveOcjene(rs.getBoolean(19));
          data.setSortiranje(rs.getBoolean(20));
          data.setOblikRezultata(rs.getInt(21));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** As odrediNormaSVE. */
    public Vector odrediKriterijSVE(Connection con) throws SQLException {
      return odrediNormaSVE(con);
    }

    /** As upisNoveNorme, with the name as it is. */
    public void upisNoveNorme2(Connection con, norma data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO SPORT_NORME (ID, SPOL, GODINA, NAZIV, PODRUCJE, [5_OD], [5_DO], [4_OD], [4_DO], [3_OD], [3_DO], [2_OD],"
            + " [2_DO], [1_OD], [1_DO], SISTEMSKA, [MIN], [MAX], SVE_OCJENE, SORTIRANJE, TIP_REZULTATA) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getNormaID());
        stmt.setInt(2, data.getSpol());
        stmt.setInt(3, data.getGodina());
        stmt.setString(4, data.getNaziv());
        stmt.setInt(5, data.getPodrucje());
        stmt.setString(6, data.getOcjena5Od());
        stmt.setString(7, data.getOcjena5Do());
        stmt.setString(8, data.getOcjena4Od());
        stmt.setString(9, data.getOcjena4Do());
        stmt.setString(10, data.getOcjena3Od());
        stmt.setString(11, data.getOcjena3Do());
        stmt.setString(12, data.getOcjena2Od());
        stmt.setString(13, data.getOcjena2Do());
        stmt.setString(14, data.getOcjena1Od());
        stmt.setString(15, data.getOcjena1Do());
        stmt.setInt(16, data.getSistemska());
        stmt.setString(17, data.getMin());
        stmt.setString(18, data.getMax());
        stmt.setBoolean(19, data.isSveOcjene());
        stmt.setBoolean(20, data.isSortiranje());
        stmt.setInt(21, data.getOblikRezultata());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    public void brisiSportskaNormaVrijemeSVE(Connection con) {
      brisiTabliceUvoz(con, "NORMA_VRIJEME");
    }

    /** All swimming norms as times (NORMA_VRIJEME). */
    public Vector odrediVrjednostiNormeVrijemeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM NORMA_VRIJEME ORDER BY POD_DISCIPLINA_ID, SPOL, GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          normaVrijeme data = new normaVrijeme();
          data.setPodDiscID(rs.getInt("POD_DISCIPLINA_ID"));
          data.setSpol(rs.getInt("SPOL"));
          data.setGodina(rs.getInt("GODINA"));
          data.setVrijednostRez(rs.getInt("VRIJEDNOST_REZ"));
          data.setMj(rs.getInt("MJ"));
          data.setMinMin(rs.getInt("MIN_MIN"));
          data.setMinSec(rs.getInt("MIN_SEC"));
          data.setMinMili(rs.getInt("MIN_MILI"));
          data.setMaxMin(rs.getInt("MAX_MIN"));
          data.setMaxSec(rs.getInt("MAX_SEC"));
          data.setMaxMili(rs.getInt("MAX_MILI"));
          data.setOd_5_Min(rs.getInt("OD_5_MIN"));
          data.setOd_5_Sec(rs.getInt("OD_5_SEC"));
          data.setOd_5_Mili(rs.getInt("OD_5_MILI"));
          data.setDo_5_Min(rs.getInt("DO_5_MIN"));
          data.setDo_5_Sec(rs.getInt("DO_5_SEC"));
          data.setDo_5_Mili(rs.getInt("DO_5_MILI"));
          data.setOd_4_Min(rs.getInt("OD_4_MIN"));
          data.setOd_4_Sec(rs.getInt("OD_4_SEC"));
          data.setOd_4_Mili(rs.getInt("OD_4_MILI"));
          data.setDo_4_Min(rs.getInt("DO_4_MIN"));
          data.setDo_4_Sec(rs.getInt("DO_4_SEC"));
          data.setDo_4_Mili(rs.getInt("DO_4_MILI"));
          data.setOd_3_Min(rs.getInt("OD_3_MIN"));
          data.setOd_3_Sec(rs.getInt("OD_3_SEC"));
          data.setOd_3_Mili(rs.getInt("OD_3_MILI"));
          data.setDo_3_Min(rs.getInt("DO_3_MIN"));
          data.setDo_3_Sec(rs.getInt("DO_3_SEC"));
          data.setDo_3_Mili(rs.getInt("DO_3_MILI"));
          data.setOd_2_Min(rs.getInt("OD_2_MIN"));
          data.setOd_2_Sec(rs.getInt("OD_2_SEC"));
          data.setOd_2_Mili(rs.getInt("OD_2_MILI"));
          data.setDo_2_Min(rs.getInt("DO_2_MIN"));
          data.setDo_2_Sec(rs.getInt("DO_2_SEC"));
          data.setDo_2_Mili(rs.getInt("DO_2_MILI"));
          data.setOd_1_Min(rs.getInt("OD_1_MIN"));
          data.setOd_1_Sec(rs.getInt("OD_1_SEC"));
          data.setOd_1_Mili(rs.getInt("OD_1_MILI"));
          data.setDo_1_Min(rs.getInt("DO_1_MIN"));
          data.setDo_1_Sec(rs.getInt("DO_1_SEC"));
          data.setDo_1_Mili(rs.getInt("DO_1_MILI"));
          data.setSistemska(rs.getInt("SISTEMSKA"));
          data.setLabelaID(rs.getInt("LABELA_ID"));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** As upisNoveNormeVrijeme: the norm of the sub-discipline, sex and grade year is replaced. */
    public void upisNoveNormeVrijemeSVE(Connection con, normaVrijeme data) {
      upisNoveNormeVrijeme(con, data);
    }

    /** All athletics results of pupils (REZULTATI). */
    public Vector odrediRezultate_AtletikaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, REZULTAT, DATUM, RAZRED_ID, BROJ_MJERENJA, GODINA, SPOL,"
            + " [MIN], SEC, MILI, REZULTAT_DA_NE, OBRADENI FROM REZULTATI ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultati data = new rezultati();
          data.setId(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setDisciplinaID(rs.getInt(3));
          data.setPodDisciplinaID(rs.getInt(4));
          data.setRezultat(rs.getDouble(5));
          data.setDatum(rs.getDate(6));
          data.setOdjeljenjeID(rs.getInt(7));
          data.setBrojMjerenja(rs.getInt(8));
          data.setGodina(rs.getInt(9));
          data.setSpol(rs.getInt(10));
          data.setMin(rs.getInt(11));
          data.setSec(rs.getInt(12));
          data.setMili(rs.getInt(13));
          data.setRezultatDaNe(rs.getBoolean(14));
          data.setObradeni(rs.getInt(15));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** An athletics result with its own ID (REZULTATI). */
    public void upisNovogRezultata2(Connection con, rezultati data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO REZULTATI (ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, REZULTAT, DATUM, RAZRED_ID, BROJ_MJERENJA, GODINA,"
            + " SPOL, [MIN], SEC, MILI, REZULTAT_DA_NE, OBRADENI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getDisciplinaID());
        stmt.setInt(4, data.getPodDisciplinaID());
        stmt.setDouble(5, data.getRezultat());
        if (data.getDatum() == null) stmt.setNull(6, java.sql.Types.DATE);
        else stmt.setDate(6, data.getDatum());
        stmt.setInt(7, data.getOdjeljenjeID());
        stmt.setInt(8, data.getBrojMjerenja());
        stmt.setInt(9, data.getGodina());
        stmt.setInt(10, data.getSpol());
        stmt.setInt(11, data.getMin());
        stmt.setInt(12, data.getSec());
        stmt.setInt(13, data.getMili());
        stmt.setBoolean(14, data.isRezultatDaNe());
        stmt.setInt(15, data.getObradeni());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** All results of the new variables and of testing (REZULTATI_MJERENJA_OSOBE), of pupils and other persons. */
    public Vector odrediRezultate_MjerenjeMotorickeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, OSOBA_ID, TIP, VARIJABLA_ID, BROJ_MJERENJA, DATUM, GODINA, SPOL, GRUPA_ID, OBRADEN, MJ_JEDINICA,"
            + " REZULTAT, [MIN], SEC, MILI, REZULTAT_DA_NE FROM REZULTATI_MJERENJA_OSOBE ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultati data = new rezultati();
          data.setId(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setTip(rs.getBoolean(3));
          data.setPodDisciplinaID(rs.getInt(4));
          data.setBrojMjerenja(rs.getInt(5));
          data.setDatum(rs.getDate(6));
          data.setGodina(rs.getInt(7));
          data.setSpol(rs.getInt(8));
          data.setGrupaID(rs.getInt(9));
          data.setObraden(rs.getBoolean(10));
          data.setmJedinica(rs.getInt(11));
          data.setRezultat(rs.getDouble(12));
          data.setMin(rs.getInt(13));
          data.setSec(rs.getInt(14));
          data.setMili(rs.getInt(15));
          data.setRezultatDaNe(rs.getBoolean(16));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A result of a new variable or of testing with its own ID (REZULTATI_MJERENJA_OSOBE). */
    public void upisRezultatMjerenjaOsobe(Connection con, rezultati data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO REZULTATI_MJERENJA_OSOBE (ID, OSOBA_ID, TIP, VARIJABLA_ID, BROJ_MJERENJA, DATUM, GODINA, SPOL, GRUPA_ID,"
            + " OBRADEN, MJ_JEDINICA, REZULTAT, [MIN], SEC, MILI, REZULTAT_DA_NE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setInt(2, data.getUcenikID());
        stmt.setBoolean(3, data.isTip());
        stmt.setInt(4, data.getPodDisciplinaID());
        stmt.setInt(5, data.getBrojMjerenja());
        if (data.getDatum() == null) stmt.setNull(6, java.sql.Types.DATE);
        else stmt.setDate(6, data.getDatum());
        stmt.setInt(7, data.getGodina());
        stmt.setInt(8, data.getSpol());
        stmt.setInt(9, data.getGrupaID());
        stmt.setBoolean(10, data.isObraden());
        stmt.setInt(11, data.getmJedinica());
        stmt.setDouble(12, data.getRezultat());
        stmt.setInt(13, data.getMin());
        stmt.setInt(14, data.getSec());
        stmt.setInt(15, data.getMili());
        stmt.setBoolean(16, data.isRezultatDaNe());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** All anthropometric and motor measurements of pupils (REZULTATI_MJERENJA_UCENIKA). */
    public Vector odrediMjerenjeUcenikaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM REZULTATI_MJERENJA_UCENIKA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultatiMjerenja d = new rezultatiMjerenja();
          d.setID(rs.getInt("ID"));
          d.setUcenikID(rs.getInt("UCENIK_ID"));
          d.setBrMjerenja(rs.getInt("BROJ_MJERENJA"));
          d.setDatum(rs.getDate("DATUM"));
          d.setGodina(rs.getInt("GODINA"));
          d.setSpol(rs.getInt("SPOL"));
          d.setObraden(rs.getInt("OBRADEN"));
          d.setATV(rs.getDouble("ATV"));
          d.setATT(rs.getDouble("ATT"));
          d.setAOP(rs.getDouble("AOP"));
          d.setANN(rs.getInt("ANN"));
          d.setMTR(rs.getInt("MTR"));
          d.setMSD(rs.getInt("MSD"));
          d.setMPR(rs.getInt("MPR"));
          d.setMPN(rs.getDouble("MPN"));
          d.setMIV(rs.getInt("MIV"));
          d.setMPT(rs.getInt("MPT"));
          d.setF3(rs.getDouble("F3"));
          d.setF6(rs.getDouble("F6"));
          d.setMTR_Ulazi(rs.getBoolean("MTR_ULAZI"));
          d.setMSP_Ulazi(rs.getBoolean("MSP_ULAZI"));
          d.setMPR_Ulazi(rs.getBoolean("MPR_ULAZI"));
          d.setMPN_Ulazi(rs.getBoolean("MPN_ULAZI"));
          d.setMIV_Ulazi(rs.getBoolean("MIV_ULAZI"));
          d.setMPT_Ulazi(rs.getBoolean("MPT_ULAZI"));
          d.setF3_Ulazi(rs.getBoolean("F3_ULAZI"));
          d.setF6_Ulazi(rs.getBoolean("F6_ULAZI"));
          d.setSkupnaOcjena(rs.getDouble("SKUPNA_OCJENA"));
          d.setSkupna_Ulazi(rs.getBoolean("SKUPNA_ULAZI"));
          vec.addElement(d);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** As upisMjAntropoloUc: the measurement with its own ID. */
    public void upisMjAntropoloUc2SVE(Connection con, rezultatiMjerenja data) {
      upisMjAntropoloUc(con, data);
    }

    /** All swimming results of pupils (REZULTATI_PLIVANJE), with the technique marks. */
    public Vector odrediRezultatePlivanjeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, DATUM, VRIJEME, RAZRED_ID, BROJ_MJERENJA, GODINA, SPOL,"
            + " TEHNIKA1, TEHNIKA2, TEHNIKA3, TEHNIKA4, [MIN], SEC, MILI, OBRADENI FROM REZULTATI_PLIVANJE ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultatiPlivanje data = new rezultatiPlivanje();
          data.setId(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setDisciplinaID(rs.getInt(3));
          data.setPodDisciplinaID(rs.getInt(4));
          data.setDatum(rs.getDate(5));
          data.setRezultatVrijeme(rs.getTime(6));
          data.setOdjeljenjeID(rs.getInt(7));
          data.setBrojMjerenja(rs.getInt(8));
          data.setGodina(rs.getInt(9));
          data.setSpol(rs.getInt(10));
          data.setTehnika1(rs.getInt(11));
          data.setTehnika2(rs.getInt(12));
          data.setTehnika3(rs.getInt(13));
          data.setTehnika4(rs.getInt(14));
          data.setMin(rs.getInt(15));
          data.setSec(rs.getInt(16));
          data.setMiliSec(rs.getInt(17));
          data.setObradeni(rs.getInt(18));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The technique marks of the swimming results (REZULTATI_PLIVANJE), each with the ID of its result. */
    public Vector odrediRezultatePlivanjeTehnikeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, TEHNIKA1, TEHNIKA2, TEHNIKA3, TEHNIKA4 FROM REZULTATI_PLIVANJE ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rezultatiPlivanje data = new rezultatiPlivanje();
          data.setId(rs.getInt(1));
          data.setTehnika1(rs.getInt(2));
          data.setTehnika2(rs.getInt(3));
          data.setTehnika3(rs.getInt(4));
          data.setTehnika4(rs.getInt(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A swimming result with its own ID (REZULTATI_PLIVANJE). */
    public void upisNovogRezultataPlivanjaSVE(Connection con, rezultatiPlivanje data) {
      try {
        PreparedStatement stmt = con.prepareStatement("INSERT INTO REZULTATI_PLIVANJE (ID, UCENIK_ID, DISCIPLINA_ID, POD_DISCIPLINA, DATUM, VRIJEME, RAZRED_ID, BROJ_MJERENJA,"
            + " GODINA, SPOL, TEHNIKA1, TEHNIKA2, TEHNIKA3, TEHNIKA4, [MIN], SEC, MILI, OBRADENI) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        stmt.setInt(1, data.getId());
        stmt.setInt(2, data.getUcenikID());
        stmt.setInt(3, data.getDisciplinaID());
        stmt.setInt(4, data.getPodDisciplinaID());
        if (data.getDatum() == null) stmt.setNull(5, java.sql.Types.DATE);
        else stmt.setDate(5, data.getDatum());
        if (data.getRezultatVrijeme() == null) stmt.setNull(6, java.sql.Types.TIME);
        else stmt.setTime(6, data.getRezultatVrijeme());
        stmt.setInt(7, data.getOdjeljenjeID());
        stmt.setInt(8, data.getBrojMjerenja());
        stmt.setInt(9, data.getGodina());
        stmt.setInt(10, data.getSpol());
        stmt.setInt(11, data.getTehnika1());
        stmt.setInt(12, data.getTehnika2());
        stmt.setInt(13, data.getTehnika3());
        stmt.setInt(14, data.getTehnika4());
        stmt.setInt(15, data.getMin());
        stmt.setInt(16, data.getSec());
        stmt.setInt(17, data.getMiliSec());
        stmt.setInt(18, data.getObradeni());
        stmt.executeUpdate();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
    }

    /** The technique marks of the swimming result with the ID of data. */
    public void upisNovogRezultataPlivanjaTehnikeSVE(Connection con, rezultatiPlivanje data) {
      izvrsiUvoz(con, "UPDATE REZULTATI_PLIVANJE SET TEHNIKA1=?, TEHNIKA2=?, TEHNIKA3=?, TEHNIKA4=? WHERE ID=?", Integer.valueOf(data.getTehnika1()),
          Integer.valueOf(data.getTehnika2()), Integer.valueOf(data.getTehnika3()), Integer.valueOf(data.getTehnika4()), Integer.valueOf(data.getId()));
    }

    public void brisiSkolskaAktivnostSVE(Connection con) {
      brisiTabliceUvoz(con, "SKOLSKA_AKTIVNOST");
    }

    public void brisiSkolskaUstanovaSVE(Connection con) {
      brisiTabliceUvoz(con, "SKOLSKA_USTANOVA");
    }

    /** The other schools (SKOLSKA_USTANOVA). */
    public Vector odrediSveSkolskeUstanove(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT SKOLA_ID, NAZIV FROM SKOLSKA_USTANOVA ORDER BY NAZIV");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          skolska_ustanova data = new skolska_ustanova();
          data.setSkola_ID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiSportKlubSVE(Connection con) {
      brisiTabliceUvoz(con, "SPORT_KLUB");
    }

    public void brisiSport_NastupSVE(Connection con) {
      brisiTabliceUvoz(con, "SPORT_NASTUP");
    }

    /** A sport of performances (SPORT_NASTUP) with its own ID. */
    public void upisSport_Nastup(Connection con, sportovi data) {
      izvrsiUvoz(con, "INSERT INTO SPORT_NASTUP (ID, NAZIV, TIP, SISTEM) VALUES (?,?,?,?)", Integer.valueOf(data.getID()), data.getNaziv(),
          Integer.valueOf(data.getTip()), Boolean.valueOf(data.isSistem()));
    }

    public void brisiSport_OS_SVE(Connection con) {
      brisiTabliceUvoz(con, "SPORT_OS");
    }

    /** A school sport (SPORT_OS) with its own ID. */
    public void upisSport_OS(Connection con, sportovi data) {
      izvrsiUvoz(con, "INSERT INTO SPORT_OS (ID, NAZIV, TIP, SISTEM) VALUES (?,?,?,?)", Integer.valueOf(data.getID()), data.getNaziv(),
          Integer.valueOf(data.getTip()), Boolean.valueOf(data.isSistem()));
    }

    public void brisiOcjeneRazredAktivnostSVE(Connection con) {
      brisiTabliceUvoz(con, "OCJENE_RAZRED_AKTIVNOST");
    }

    public void brisiOcjeneRazreDisciplinaSVE(Connection con) {
      brisiTabliceUvoz(con, "OCJENE_RAZRED_DISCIPLINA");
    }

    /** The activities graded in the class sections (OCJENE_RAZRED_AKTIVNOST). */
    public Vector odrediOcjenaRazredAktivnostSVE(Connection con) throws SQLException {
      return odrediOcjeneRazredUvoz(con, "OCJENE_RAZRED_AKTIVNOST");
    }

    /** The contents graded in the class sections (OCJENE_RAZRED_DISCIPLINA). */
    public Vector odrediOcjenaRazredDisciplineSVE(Connection con) throws SQLException {
      return odrediOcjeneRazredUvoz(con, "OCJENE_RAZRED_DISCIPLINA");
    }

    Vector odrediOcjeneRazredUvoz(Connection con, String tablica) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT AKTIVNOST_ID, SPORT_ID, RAZRED_ID FROM " + tablica + " ORDER BY RAZRED_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ocjenaRazredAktivnost data = new ocjenaRazredAktivnost();
          data.setAktivnostID(rs.getInt(1));
          data.setSportID(rs.getInt(2));
          data.setRazredID(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void upisOcjenaRazredDisciplina(Connection con, ocjenaRazredAktivnost data) {
      izvrsiUvoz(con, "INSERT INTO OCJENE_RAZRED_DISCIPLINA (AKTIVNOST_ID, SPORT_ID, RAZRED_ID) VALUES (?,?,?)", Integer.valueOf(data.getAktivnostID()),
          Integer.valueOf(data.getSportID()), Integer.valueOf(data.getRazredID()));
    }

    /** All teaching contents (NASTAVNI_SADRZAJ). */
    public Vector odrediSveSportove_Nastavni_SadrzajSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, SPORT_ID, DISCIPLINA_ID, SPOL, NAZIV, PUT, RED_BR, SISTEM FROM NASTAVNI_SADRZAJ ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          nastavniSadrzaj data = new nastavniSadrzaj();
          data.setID(rs.getInt(1));
          data.setID_sport(rs.getInt(2));
          data.setID_dis(rs.getInt(3));
          data.setSpol(rs.getInt(4));
          data.setNaziv(rs.getString(5));
          data.setPut(rs.getString(6));
          data.setRedBr(rs.getInt(7));
          data.setSistem(rs.getBoolean(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** All grades of pupils for contents (OCJENE_UPIS1). */
    public Vector odrediOcjeneUpis_1SVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, GODINA, SPORT_ID, OPIS_ID, OCJENA, ULAZI, RAZRED_ID FROM OCJENE_UPIS1 ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ocjeneUnosSport data = new ocjeneUnosSport();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setSportID(rs.getInt(4));
          data.setOpisID(rs.getInt(5));
          data.setOcjena(rs.getInt(6));
          data.setUlazi(rs.getBoolean(7));
          data.setIdRazred(rs.getInt(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** All grades of pupils for activities (OCJENE_AKTIVNOST), with SportID the activity. */
    public Vector odrediOcjeneUpis_2SVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, UCENIK_ID, GODINA, AKTIVNOST_ID, OPIS_ID, OCJENA, ULAZI FROM OCJENE_AKTIVNOST ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ocjeneUnosSport data = new ocjeneUnosSport();
          data.setID(rs.getInt(1));
          data.setUcenikID(rs.getInt(2));
          data.setGodina(rs.getInt(3));
          data.setSportID(rs.getInt(4));
          data.setOpisID(rs.getInt(5));
          data.setOcjena(rs.getInt(6));
          data.setUlazi(rs.getBoolean(7));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A grade for a content with its own ID (OCJENE_UPIS1). */
    public void upisOcjenaUcenikSportoviSVE(Connection con, ocjeneUnosSport data) {
      izvrsiUvoz(con, "INSERT INTO OCJENE_UPIS1 (ID, UCENIK_ID, GODINA, SPORT_ID, OPIS_ID, OCJENA, ULAZI, RAZRED_ID) VALUES (?,?,?,?,?,?,?,?)",
          Integer.valueOf(data.getID()), Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getGodina()), Integer.valueOf(data.getSportID()),
          Integer.valueOf(data.getOpisID()), Integer.valueOf(data.getOcjena()), Boolean.valueOf(data.isUlazi()), Integer.valueOf(data.getIdRazred()));
    }

    /** A grade for an activity with its own ID (OCJENE_AKTIVNOST). */
    public void upisOcjenaUcenikSportovi2SVE(Connection con, ocjeneUnosSport data) {
      izvrsiUvoz(con, "INSERT INTO OCJENE_AKTIVNOST (ID, UCENIK_ID, GODINA, AKTIVNOST_ID, OPIS_ID, OCJENA, ULAZI) VALUES (?,?,?,?,?,?,?)",
          Integer.valueOf(data.getID()), Integer.valueOf(data.getUcenikID()), Integer.valueOf(data.getGodina()), Integer.valueOf(data.getSportID()),
          Integer.valueOf(data.getOpisID()), Integer.valueOf(data.getOcjena()), Boolean.valueOf(data.isUlazi()));
    }

    public void brisiOcjena_Atletika_NovaSVE(Connection con) {
      brisiTabliceUvoz(con, "OCJENE_UPISI_ATLETIKA_NOVE");
    }

    /** All grades computed from criteria (OCJENE_UPISI_ATLETIKA_NOVE). */
    public Vector odrediOcjenu_Atletika_NovaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT REZULTAT_ID, PODRUCJE, UCENIK_ID, GODINA, DISCIPLINA_ID, OCJENA, KRITERIJ, OCJENA_RUCNO, BROJ_MJERENJA"
            + " FROM OCJENE_UPISI_ATLETIKA_NOVE");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
          data.setRezultataID(rs.getInt(1));
          data.setPodrucje(rs.getInt(2));
          data.setUcenikID(rs.getInt(3));
          data.setGodina(rs.getInt(4));
          data.setDisciplinaID(rs.getInt(5));
          data.setOcjena(rs.getInt(6));
          data.setKriterijID(rs.getInt(7));
          data.setOcjenaRucno(rs.getBoolean(8));
          data.setBrojMjerenja(rs.getInt(9));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The OIB of pupils (TIP 0) and teachers (TIP 1) (UCENIK_OIB). */
    public Vector odrediOIB_SVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, OIB, TIP FROM UCENIK_OIB ORDER BY TIP, UCENIK_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          oib data = new oib();
          data.setUcenikID(rs.getInt(1));
          data.setOib(rs.getString(2));
          data.setTip(rs.getInt(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- import: programming (plans and lesson preparations)

    /**
     * The rows of every plan in the tables of programming that the import fills again from the source: global and
     * operational plans, lessons, their contents, aids and additional contents.
     */
    public void brisanjeNovihTablicaSVE(Connection con) {
      brisiTabliceUvoz(con, "GLOBALNI_PLAN", "OPERATIVNI_PLAN", "OPERATIVNI_PLAN_SATI", "OPERATIVNI_PLAN_HOMOG_A", "OPERATIVNI_PLAN_HOMOG_B",
          "PRIPREMA_SAT", "PRIPREMA_SAT_VIEW", "B_DIO_PRIPREMA", "DODATNI_SADRZAJ_PRIPREME", "PRIPREMA_POMAGALA");
    }

    /** The operational plan of the plan pripremaID, with its lessons and homogenized parts. */
    public void brisiOparativniPlan2(Connection con, int pripremaID) {
      String[] tablice = {"OPERATIVNI_PLAN", "OPERATIVNI_PLAN_SATI", "OPERATIVNI_PLAN_HOMOG_A", "OPERATIVNI_PLAN_HOMOG_B"};
      for (int i = 0; i < tablice.length; i++) izvrsiUvoz(con, "DELETE FROM " + tablice[i] + " WHERE PRIPREMA_ID=?", Integer.valueOf(pripremaID));
    }

    /** The global plans of all plans (GLOBALNI_PLAN). */
    public Vector odrediSveGlobalnePlanoveSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, SPOL, CJELINA_ID, SADRZAJ_ID, FREKVENCIJA, RED_BR FROM GLOBALNI_PLAN ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          globalniPlan data = new globalniPlan();
          data.setID(rs.getInt(1));
          data.setPripremaID(rs.getInt(2));
          data.setSpol(rs.getInt(3));
          data.setCjelinaID(rs.getInt(4));
          data.setSadrzajID(rs.getInt(5));
          data.setFrekvencija(rs.getInt(6));
          data.setRedBr(rs.getInt(7));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The operational plans of all plans (OPERATIVNI_PLAN). */
    public Vector odrediSadrzajeOperativnogPlana_SVE(Connection con) throws SQLException {
      return odrediOperativniUvoz(con, "OPERATIVNI_PLAN");
    }

    /** The homogenized A parts of all plans (OPERATIVNI_PLAN_HOMOG_A). */
    public Vector odrediSadrzajeOperativnogPlanaHomog_ASVE(Connection con) throws SQLException {
      return odrediOperativniUvoz(con, "OPERATIVNI_PLAN_HOMOG_A");
    }

    /** The homogenized B parts of all plans (OPERATIVNI_PLAN_HOMOG_B). */
    public Vector odrediSadrzajeOperativnogPlanaHomog_B_SVE(Connection con) throws SQLException {
      return odrediOperativniUvoz(con, "OPERATIVNI_PLAN_HOMOG_B");
    }

    Vector odrediOperativniUvoz(Connection con, String tablica) {
      Vector vec = new Vector();
      boolean homog = tablica.equals("OPERATIVNI_PLAN");
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, BR_SATA, CJELINA_ID, SADRZAJ_ID, SPOL, TIP_ZADATKA, MJESEC, TJEDAN"
            + (homog ? ", HOMOG" : "") + " FROM " + tablica + " ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          operativniPlan data = new operativniPlan();
          data.setID(rs.getInt(1));
          data.setPripremaID(rs.getInt(2));
          data.setBrSata(rs.getInt(3));
          data.setCjelinaID(rs.getInt(4));
          data.setSadrzajID(rs.getInt(5));
          data.setSpol(rs.getInt(6));
          data.setTipZadatka(rs.getInt(7));
          data.setMjesec(rs.getInt(8));
          data.setTjedan(rs.getInt(9));
          if (homog) data.setHomog(rs.getInt(10));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The lessons of the operational plans of all plans (OPERATIVNI_PLAN_SATI). */
    public Vector odrediSveSadrzajeOperativnogPlana_SatiSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, BR_SATA, MJESEC, TJEDAN, HOMOG FROM OPERATIVNI_PLAN_SATI ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          operativniPlan data = new operativniPlan();
          data.setID(rs.getInt(1));
          data.setPripremaID(rs.getInt(2));
          data.setBrSata(rs.getInt(3));
          data.setMjesec(rs.getInt(4));
          data.setTjedan(rs.getInt(5));
          data.setHomog(rs.getInt(6));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The contents of the main A part (SADRZAJ_A_DIO) with SISTEM equal to sistem (false: the user's own), one for each
     * class section it is given to (RazredID; 0 when none).
     */
    public Vector odredi_SVE_Sadrzaje_A(Connection con, boolean sistem) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT S.ID, S.CJELINA_ID, S.NAZIV, S.OPIS_SADRZAJA, S.OPIS_N, S.OPIS_P, S.OPIS_O, S.SPOL, S.CILJ_ID,"
            + " S.ZADATAK_A_ID, S.ZADATAK_O_ID, S.ZADATAK_ODGOJ_ID, S.OBAVEZNO, S.SISTEM, R.RAZRED_ID"
            + " FROM SADRZAJ_A_DIO S LEFT JOIN SADRZAJ_A_RAZRED R ON S.ID = R.SADRZAJ_ID WHERE S.SISTEM=? ORDER BY S.ID");
        stmt.setBoolean(1, sistem);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sadrzaj_A_dio data = new sadrzaj_A_dio();
          data.setID(rs.getInt(1));
          data.setCjelinaID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setOpisSadrzaja(rs.getString(4));
          data.setOpisN(rs.getString(5));
          data.setOpisP(rs.getString(6));
          data.setOpisO(rs.getString(7));
          data.setSpol(rs.getInt(8));
          data.setCiljID(rs.getInt(9));
          data.setZadatak_A_Id(rs.getInt(10));
          data.setZadatak_O_Id(rs.getInt(11));
          data.setZadatak_Odgoj_Id(rs.getInt(12));
          data.setObavezno(rs.getBoolean(13));
          data.setSistem(rs.getBoolean(14));
          data.setRazredID(rs.getInt(15));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /**
     * The contents of a part of the lesson (podrucje numbered as in progTablicaSadrzaja) with SISTEM equal to sistem
     * (false: the user's own).
     */
    public Vector odrediSVE_Sadrzaje(Connection con, boolean sistem, int podrucje) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, CJELINA_ID, NAZIV, OPIS_SADRZAJA, SPOL, TIP_ZADATKA, SISTEM" + (podrucje == 2 ? ", DATOTEKA" : "")
            + " FROM " + progTablicaSadrzaja(podrucje) + " WHERE SISTEM=? ORDER BY ID");
        stmt.setBoolean(1, sistem);
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          sadrzaj_B_dio data = new sadrzaj_B_dio();
          data.setID(rs.getInt(1));
          data.setCjelinaID(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          data.setOpis(rs.getString(4));
          data.setSpol(rs.getInt(5));
          data.setTipZadatka(rs.getInt(6));
          data.setSistem(rs.getBoolean(7));
          if (podrucje == 2) data.setDatoteka(rs.getString(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The contents of the main B part chosen in the lessons of all plans (B_DIO_PRIPREMA). */
    public Vector odredi_B_dioSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT PRIPREMA_ID, BR_SATA, SADRZAJ_ID, SPOL FROM B_DIO_PRIPREMA ORDER BY PRIPREMA_ID, BR_SATA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          B_dio_priprema data = new B_dio_priprema();
          data.setIdPripreme(rs.getInt(1));
          data.setBrsata(rs.getInt(2));
          data.setIdSadrzaj(rs.getInt(3));
          data.setSpol(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The additional contents of the lessons of all plans (DODATNI_SADRZAJ_PRIPREME). */
    public Vector odrediPopisDodatnihSadrzajaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, PRIPREMA_ID, BR_SATA, NAZIV, DATOTEKA FROM DODATNI_SADRZAJ_PRIPREME ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          dodatniSadrzaj data = new dodatniSadrzaj();
          data.setId(rs.getInt(1));
          data.setIdPripreme(rs.getInt(2));
          data.setBrSata(rs.getInt(3));
          data.setNaziv(rs.getString(4));
          data.setDatoteka(rs.getString(5));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The aids of the lessons of all plans (PRIPREMA_POMAGALA). */
    public Vector odredi_Priprema_pomagalaSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT PRIPREMA_ID, BR_SATA, POMAGALO_ID, KOMADA FROM PRIPREMA_POMAGALA ORDER BY PRIPREMA_ID, BR_SATA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          priprema_pomagala data = new priprema_pomagala();
          data.setIdPriprema(rs.getInt(1));
          data.setBrojSata(rs.getInt(2));
          data.setIdPomagalo(rs.getInt(3));
          data.setKomada(rs.getInt(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The lesson preparations of all plans (PRIPREMA_SAT). */
    public Vector odrediPopisPripremaSatSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM PRIPREMA_SAT ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(progSat(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The texts of the held lessons of all plans (PRIPREMA_SAT_VIEW). */
    public Vector odrediOdrzanePripremneSateSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT * FROM PRIPREMA_SAT_VIEW ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) vec.addElement(progView(rs));
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiOpisAktivnostiSVE(Connection con) {
      brisiTabliceUvoz(con, "OPIS_SPORTA");
    }

    /** The graded contents and activities (OPIS_SPORTA). */
    public Vector odrediSveOpiseAktivnostiSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NAZIV, SPORT_ID, SISTEM, GODINA_SKOLOVANJA, OCJENA_ULAZI, SPOL, TEKST, DATOTEKA FROM OPIS_SPORTA ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          opisSporta data = new opisSporta();
          data.setID(rs.getInt(1));
          data.setNaziv(rs.getString(2));
          data.setSportID(rs.getInt(3));
          data.setSistem(rs.getBoolean(4));
          data.setGodinaSkolovanja(rs.getInt(5));
          data.setOcjenaUlazi(rs.getBoolean(6));
          data.setSpol(rs.getInt(7));
          data.setTekst(rs.getString(8));
          data.setDatoteka(rs.getString(9));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A graded content or activity with its own ID (OPIS_SPORTA). */
    public void upisOpisAktivnosti(Connection con, opisSporta data) {
      izvrsiUvoz(con, "INSERT INTO OPIS_SPORTA (ID, NAZIV, SPORT_ID, SISTEM, GODINA_SKOLOVANJA, OCJENA_ULAZI, SPOL, TEKST, DATOTEKA) VALUES (?,?,?,?,?,?,?,?,?)",
          Integer.valueOf(data.getID()), data.getNaziv(), Integer.valueOf(data.getSportID()), Boolean.valueOf(data.isSistem()),
          Integer.valueOf(data.getGodinaSkolovanja()), Boolean.valueOf(data.isOcjenaUlazi()), Integer.valueOf(data.getSpol()), data.getTekst(),
          data.getDatoteka());
    }

    /** The descriptions of all variables (VARIJABLE.OPIS). */
    public Vector odrediOpiseVarijableSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, OPIS FROM VARIJABLE ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          database_class.opisVarijable data = new database_class.opisVarijable();
          data.setID(rs.getInt(1));
          data.setOpis(rs.getString(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The description of the variable with the ID of data. */
    public void upisOpisaVarijableSVE(Connection con, database_class.opisVarijable data) {
      izvrsiUvoz(con, "UPDATE VARIJABLE SET OPIS=? WHERE ID=?", data.getOpis(), Integer.valueOf(data.getID()));
    }

    // ---------------------------------------------------------------- import: promotion to the next school year

    public void brisiPromicanjeSVE(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE");
    }

    /** The promotions of all school years (PROMICANJE). */
    public Vector odrediPromicanjeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA, PROMICANO_GOTOVO, PRIKAZ_AUTO, DATUM_GOTOVO, DATUM_SSK, DATUM_RAZRED, PROMICANJE_SSK, PROMICANJE_RAZREDI"
            + " FROM PROMICANJE ORDER BY GODINA");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          promicanje data = new promicanje();
          data.setGodina(rs.getInt(1));
          data.setPromicanoGotovo(rs.getBoolean(2));
          data.setPrikazAuto(rs.getBoolean(3));
          data.setDatum_gotovo(rs.getTimestamp(4) == null ? null : new java.util.Date(rs.getTimestamp(4).getTime()));
          data.setDatum_ssk(rs.getTimestamp(5) == null ? null : new java.util.Date(rs.getTimestamp(5).getTime()));
          data.setDatum_razred(rs.getTimestamp(6) == null ? null : new java.util.Date(rs.getTimestamp(6).getTime()));
          data.setPromicanjeSSK(rs.getBoolean(7));
          data.setPromicanjeRazredi(rs.getBoolean(8));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiPromicanje_Negativni_UcenikSVE(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_NEGATIVNI_UCENIK");
    }

    /**
     * The pupils kept in their grade for a negative grade (PROMICANJE_NEGATIVNI_UCENIK), of all school years: ID the
     * pupil, RazredID the school year, in the order of upisPromicanje_Negativni_Ucenik(con, ucenikID, godina).
     */
    public Vector odrediPromaknute_Negativne_UcenikeSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT UCENIK_ID, GODINA FROM PROMICANJE_NEGATIVNI_UCENIK ORDER BY GODINA, UCENIK_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          ucenik_prezime_ime data = new ucenik_prezime_ime();
          data.setID(rs.getInt(1));
          data.setRazredID(rs.getInt(2));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    public void brisiPromicanjeRazrediSVE(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_RAZREDI");
    }

    /** The old and new class sections of all promotions (PROMICANJE_RAZREDI). */
    public Vector odrediPromicanjeRazredaSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_RAZREDI", true);
    }

    public void brisiPromicanjeZavrsniSve(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_ZAVRSNI_RAZREDI");
    }

    /** The final class sections of all promotions (PROMICANJE_ZAVRSNI_RAZREDI). */
    public Vector odrediPromaknute_ZavrsneSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_ZAVRSNI_RAZREDI", true);
    }

    public void brisiPromicanjeStariNastavniciSve(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_STARI_NASTAVNIK");
    }

    /** The old and new IDs of the teachers of all promotions (PROMICANJE_STARI_NASTAVNIK). */
    public Vector odrediPromaknute_NastavniciSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_STARI_NASTAVNIK", false);
    }

    public void brisiPromicanjeStariPlanoviSve(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_STARI_VELBETRO");
    }

    /** The old and new IDs of the plans of all promotions (PROMICANJE_STARI_VELBETRO). */
    public Vector odrediPromaknute_PlanoviSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_STARI_VELBETRO", false);
    }

    public void brisiPromicanjeStariRazrediSve(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_STARI_RAZREDI");
    }

    /** The old and new IDs of the class sections of all promotions (PROMICANJE_STARI_RAZREDI). */
    public Vector odrediPromaknute_RazrediSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_STARI_RAZREDI", false);
    }

    public void brisiPromicanjeStariSSKSve(Connection con) {
      brisiTabliceUvoz(con, "PROMICANJE_STARI_SSK");
    }

    /** The old and new IDs of the club members of all promotions (PROMICANJE_STARI_SSK). */
    public Vector odrediPromaknute_SSKSVE(Connection con) throws SQLException {
      return odrediPromicanjeRazredUvoz(con, "PROMICANJE_STARI_SSK", false);
    }

    /** The rows of a promotion table; mjerenja: the table has the columns MJERENJA_A and MJERENJA_P. */
    Vector odrediPromicanjeRazredUvoz(Connection con, String tablica, boolean mjerenja) {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT GODINA, STARI_ID, NOVI_ID" + (mjerenja ? ", MJERENJA_A, MJERENJA_P" : "") + " FROM " + tablica
            + " ORDER BY GODINA, STARI_ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          promicanjeRazred data = new promicanjeRazred();
          data.setGodina(rs.getInt(1));
          data.setStari_ID(rs.getInt(2));
          data.setNovi_ID(rs.getInt(3));
          if (mjerenja) {
            data.setMjerenjaA(rs.getBoolean(4));
            data.setMjerenjaP(rs.getBoolean(5));
          }
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    // ---------------------------------------------------------------- import: timetable

    /** All timetables with their cells (RASPORED, RASPORED_SATI). */
    public void brisiRasporedSatiSVE(Connection con) {
      brisiTabliceUvoz(con, "RASPORED_SATI", "RASPORED");
    }

    /** The timetables of all users (RASPORED). */
    public Vector odrediRasporedPopisSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT ID, NASTAVNIK_ID, NAZIV FROM RASPORED ORDER BY ID");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          raspored data = new raspored();
          data.setId(rs.getInt(1));
          data.setIdNastavnika(rs.getInt(2));
          data.setNaziv(rs.getString(3));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** The cells of all timetables (RASPORED_SATI), with Id the timetable. */
    public Vector odrediRasporedSatiSVE(Connection con) throws SQLException {
      Vector vec = new Vector();
      try {
        PreparedStatement stmt = con.prepareStatement("SELECT RASPORED_ID, SAT, DAN, OPIS FROM RASPORED_SATI ORDER BY RASPORED_ID, DAN, SAT");
        ResultSet rs = stmt.executeQuery();
        while (rs.next()) {
          rasporedSati data = new rasporedSati();
          data.setId(rs.getInt(1));
          data.setSat(rs.getInt(2));
          data.setDan(rs.getInt(3));
          data.setOpis(rs.getString(4));
          vec.addElement(data);
        }
        rs.close();
        stmt.close();
      } catch (SQLException e) {
        logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
      }
      return vec;
    }

    /** A cell of the timetable data.getId(). */
    public void upisRasporedaSati(Connection con, rasporedSati data) {
      izvrsiUvoz(con, "INSERT INTO RASPORED_SATI (RASPORED_ID, SAT, DAN, OPIS) VALUES (?,?,?,?)", Integer.valueOf(data.getId()), Integer.valueOf(data.getSat()),
          Integer.valueOf(data.getDan()), data.getOpis());
    }

}
