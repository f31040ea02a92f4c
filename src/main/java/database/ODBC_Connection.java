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
        connInfo.put("user", "");
        connInfo.put("password", "");
        if (nova) connInfo.put("newDatabaseVersion", "V2010");
        Connection conn = DriverManager.getConnection("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=" + datoteka, connInfo);
        conn.setAutoCommit(true);
        if (nova) {
            try {
                izvrsiShemu(conn, new String(Files.readAllBytes(shema.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new SQLException(e.getMessage());
            }
        }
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

}
