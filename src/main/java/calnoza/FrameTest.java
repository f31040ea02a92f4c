/*
 * Opens an empty frame with a border layout and, during construction, asks
 * ODBC_Connection.initConnection1 for a database connection. If that call throws, a warning dialog
 * is shown and conn stays null.
 */
package calnoza;

import database.ODBC_Connection;

import database_class.message;

import java.awt.BorderLayout;
import java.sql.Connection;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FrameTest extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Holds the connection returned by initConnection1; it stays null when that call fails.
     */
    Connection conn ;
    public ODBC_Connection DB = new ODBC_Connection();
    public message message = new message();
  /**
   * Steps run in order: layout, connection, size, show; any exception thrown along the way is only
   * printed.
   */
  public FrameTest() {
    try {
      jbInit();
      initConnection();
      setSize(400,400);
      show();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    getContentPane().setLayout(borderLayout1);
  }

  public static void main(String[] args) {
    new FrameTest();
  }

    public void initConnection() throws Exception {
     try {
        ODBC_Connection odbcConn = new ODBC_Connection();
        conn = odbcConn.initConnection1();
     }
     catch (Exception ex) {
        JOptionPane.showMessageDialog(this, "Program ne mo\u017Ee uspostaviti vezu s bazom. Provjerite ispravnost baze!", "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
     }

  }
}
