/*
 * Stand-in for the JDBC-ODBC bridge sun.jdbc.odbc.JdbcOdbcDriver, which left the JDK with Java 8.
 * It takes the "jdbc:odbc:" URLs that the program writes and hands them on to the UCanAccess
 * driver: "Driver={...};DBQ=Baza\skola.accdb" opens that file ('\' read as '/'), and a bare DSN
 * name such as "skola" opens Baza/skola.accdb. User names and passwords are not handed on.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
    static final String PREFIX = "jdbc:odbc:";

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The database file that an ODBC URL names. */
    public static String path(String url) {
        String rest = url.substring(PREFIX.length());
        String file = null;
        for (String part : rest.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase("DBQ")) {
                file = part.substring(eq + 1).trim();
            }
        }
        if (file == null) {
            file = "Baza/" + rest.trim() + ".accdb";
        }
        return file.replace('\\', '/');
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Properties p = new Properties();
        if (info != null) {
            p.putAll(info);
        }
        // An Access file without a password opens under any user name, as through ODBC.
        p.remove("user");
        p.remove("password");
        return DriverManager.getConnection("jdbc:ucanaccess://" + path(url), p);
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() { return 1; }
    public int getMinorVersion() { return 0; }
    public boolean jdbcCompliant() { return false; }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
