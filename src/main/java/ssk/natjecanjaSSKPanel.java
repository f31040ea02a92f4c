package ssk;

import database.ODBC_Connection;

import database_class.sportovi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Competitions panel of the sports club: the sports of the school teams in jComboBox1. upisSportNatjecanje
 * calls obnoviSport after adding a sport or when it is left.
 */
public class natjecanjaSSKPanel extends JPanel {
    public Connection conn;
    public ODBC_Connection DB;
    JComboBox jComboBox1 = new JComboBox();

    public natjecanjaSSKPanel() {
        jComboBox1.setRenderer(new sportRepkaComboRenderer());
        add(jComboBox1);
    }

    /**
     * Reloads the sports and selects sportGL again (matched by ID), or the first sport when it is
     * no longer there.
     */
    public void obnoviSport(sportovi sportGL) {
        Vector vec;
        try {
            vec = DB.odrediSveSportove_Repka_V(conn);
        } catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            return;
        }
        jComboBox1.removeAllItems();
        int poz = 0;
        for (int x = 0; x < vec.size(); x++) {
            sportovi data = (sportovi) vec.elementAt(x);
            jComboBox1.addItem(data);
            if (sportGL != null && data.getID() == sportGL.getID()) poz = x;
        }
        if (jComboBox1.getItemCount() > 0) jComboBox1.setSelectedIndex(poz);
    }
}
