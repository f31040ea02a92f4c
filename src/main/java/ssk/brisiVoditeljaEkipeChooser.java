/*
 * Modal dialog that removes a team leader picked from a combo box, then refreshes the leader list
 * on the clanEkipeSSK window that opened it. The caller fills the list through setJComboBox1 and
 * supplies the database connection through setConn before the dialog is shown; the constructor
 * only builds and centres the window. On confirm, actionPerformed uses the item's isTip flag to
 * choose between two ODBC_Connection delete calls, each given the year taken from clan. It then
 * has clan reload its leader combo and reselect a leader before hiding.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.clanSSK;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.border.Border;

public class brisiVoditeljaEkipeChooser extends JDialog implements ActionListener {

    /**
     * Hand cursor, shown over both buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    public static void main(String[] args) {
    }
    /**
     * Both delete calls go through this helper with conn, which stays null until setConn is
     * called.
     */
    public ODBC_Connection DB = new ODBC_Connection();
    public Connection conn;

    private JButton jButton1 = new JButton();
    private com.borland.jbcl.layout.XYLayout xYLayout2 = new XYLayout();
    private javax.swing.JLabel jLabel1 = new javax.swing.JLabel();
    private javax.swing.JComboBox jComboBox1 = new javax.swing.JComboBox();
    private javax.swing.JButton jButton2 = new javax.swing.JButton();
    /**
     * The owning window supplies the year for the deletes and has its leader list reloaded after
     * every confirm.
     */
    public clanEkipeSSK clan;


    public brisiVoditeljaEkipeChooser(clanEkipeSSK clan) {
        this.labelaGL = labelaGL;
        setModal(true);
        this.clan = clan;
        initialize();
        // The fixed 320 by 150 size is clamped to the screen and the dialog is centred, so on a
        // 1920 by 1080 screen it lands at (800, 465).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(320, 150));
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }

        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        initApp();
    }
    Border border1;

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        // Class.getResource resolves these icon paths relative to this class's package.
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    /**
     * Both buttons share this listener, so the event source decides between cancelling and
     * deleting.
     */
    public void actionPerformed(ActionEvent e) {
            // the cancel button only closes the dialog
            if (e.getSource() == jButton1) {
                setVisible(false);
                return;
            }
         // An item with ID 0 can be in the list and passes the check below without any delete, yet
         // the leader list is still refreshed and the dialog closed.
         clanSSK data = (clanSSK) jComboBox1.getSelectedItem();
            if(data.getID() > 0){
                // isTip selects the teacher variant, which also needs the item's teacher ID; both
                // variants delete for the year held by clan.
                if(data.isTip()){
                    DB.brisiClana_Nastavnik(conn,data.getID(),clan.getGodinaGL(), data.getId_Ucitelj());
                } else{
                    DB.brisiClana(conn,data.getID(),clan.getGodinaGL());
                }
            }
           
            // The refresh runs after every confirm, so clan's combo is rebuilt even when nothing
            // was deleted.
            clan.puniVoditelji(clan.jComboBox1);
            clan.postaviVoditelja();
            setVisible(false);
    }

    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.gray, 1);
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Brisanje voditelja");
        getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanje voditelja");
        jButton1.setText("Prekini");
        jButton1.addActionListener(this);

        jButton2.addActionListener(this);
        jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox1.setRenderer(new voditeljComboBoxRenderer());
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir  voditelja:");

        jButton2.setText("Potvrdi");
        jButton2.setToolTipText("Potvrdi brisanje voditelja");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        // XYConstraints place each component at absolute pixel coordinates inside the 319 by 125
        // layout, and -1 keeps the preferred width or height.
        getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
        getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
    }

    void jButton1_actionPerformed(ActionEvent e) {
    }

    /**
     * Call this before the confirm button is used, because the delete calls take this connection.
     */
    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return this.conn;
    }

    public JComboBox getJComboBox1() {
        return jComboBox1;
    }

    /**
     * The list is cleared, then each of the caller's items whose ID is at least 0 is added, so
     * negative IDs are skipped; for IDs -1, 0 and 7 the dialog lists 0 and 7.
     */
    public void setJComboBox1(JComboBox box) {
        jComboBox1.removeAllItems();

        for (int x = 0; x < box.getItemCount(); x++) {
            clanSSK data = (clanSSK) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
    }
}
