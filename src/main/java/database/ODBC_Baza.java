package database;

import database_class.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Data layer of the inventory, the sports club's finances and the other lookup lists of
 * Baza/skola.accdb. Same conventions as ODBC_Connection; the help texts come from ODBC_Help.
 */
public class ODBC_Baza extends ODBC_Help {

}
