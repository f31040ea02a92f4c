/*
 * A modal Swing dialog lets the user type a name and add a new cjelina to one of six table
 * families, and the rest of the class is a set of JDBC helpers that list, insert, rename and
 * delete cjeline and their sadrzaji in those families. The number 1 to 6 passed as mode, or held
 * in modeIzbora, picks the table in every helper's switch, so callers must pass the same mode to
 * related calls. A caller sets the mode, the target combo box and optionally carobnjakSadrzaji,
 * then shows the dialog. Pressing Potvrdi runs upis, which checks the name, asks frame.DB for a
 * duplicate and the current maximum ID, inserts the row and appends it to the combo. The helpers
 * catch SQLException themselves and fall back to false, 0 or an empty Vector.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.cjelina;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_B_dio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisCjeline extends JDialog {
    /**
     * One hand cursor instance is shared by both buttons so they show as clickable.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    private JLabel jLabel12 = new JLabel();
    /**
     * Holds the name being entered; it is public so a caller can read or prefill it, though
     * this_componentShown clears it each time the dialog appears.
     */
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    /**
     * Combo box that receives the new cjelina. It must be set through setBox1 before upis runs,
     * because upis calls box1.addItem without a null check.
     */
    public JComboBox box1;
    /**
     * When this is non-null, upis hides the dialog after a successful add. When it is null, the
     * dialog stays open for another entry.
     */
    carobnjakSadrzaji carobnjakSadrzaji;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JLabel jLabel1 = new JLabel();
    /**
     * Parent frame; upis reads its DB helper, its conn connection and its message texts.
     */
    SM_Frame frame;
    /**
     * Selects the table family (1 to 6) for the duplicate check, the max-ID lookup and the insert.
     * The default 0 matches none of the switch cases in the helpers or in setModeIzbora.
     */
    int modeIzbora = 0;
    /**
     * With a black background and the 362x1 bounds set in initialize, this panel draws a
     * horizontal rule above the buttons.
     */
    JPanel jPanel2 = new JPanel();


    /**
     * Passing true to super and calling setModal(true) both make the dialog modal, so show blocks
     * the caller until the dialog is hidden by Potvrdi (with a wizard set) or by Odustani.
     */
    public upisCjeline(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        this.frame=parent;
        initialize();
        setResizable(false);
        // The image paths resolve against this class's package directory on the classpath.
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        // pack runs after initialize so the size comes from jPanel1's 400x116 preferred size.
        // Centering comes after pack so it uses that final size.
        pack();
        setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {

    }

    private void initialize() {

        // Compound border: a 1-pixel blue line outside and 4 pixels of empty left padding inside,
        // so typed text does not touch the line.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new
                Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        // Tab focus is chained by hand: Potvrdi goes to Odustani, and Odustani goes back to the
        // name field.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("");
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("");
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        // Enter in a JTextField fires this action; it only moves focus to Potvrdi, so Enter alone
        // never saves.
        jTextField5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Dodavavanje nove cjeline za uvodno-pripremni dio sata");
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Dodavanje nove cjeline");
        // Runs on every show, not only the first, which is how a reused dialog starts with an
        // empty field.
        addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent e) {
                this_componentShown(e);
            }
        });
        getContentPane().setLayout(borderLayout1);
        jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border1);
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jTextField5_keyPressed(e);
            }
        });
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(400, 116));
        jPanel1.setPreferredSize(new Dimension(400, 116));
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Naziv cjeline:");
        jPanel2.setBackground(Color.black);

        // XYConstraints take x, y, width and height in pixels; a width or height of -1 leaves that
        // dimension to the component's preferred size.
        jPanel1.add(jTextField5, new XYConstraints(89, 53, 288, -1));
        jPanel1.add(jLabel1, new XYConstraints(18, 54, -1, -1));
        jPanel1.add(jLabel12, new XYConstraints(18, 14, -1, -1));
        jPanel1.add(jButton4, new XYConstraints(288, 92, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(181, 92, 92, -1));
        jPanel1.add(jPanel2, new XYConstraints(19, 80, 362, 1));

        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    /**
     * Validates the typed name, rejects duplicates within the current mode's table, assigns the
     * next free ID and stores the new cjelina through frame.DB. It then adds the cjelina to box1.
     * Each rejection shows a warning, refocuses the field with its text selected for retyping, and
     * returns without touching the database.
     */
    void upis() {
        // The emptiness check uses the trimmed text, so "   " counts as empty and shows message
        // 312. Later steps use the untrimmed text.
        if (jTextField5.getText().trim().length() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
                    frame.message.poruka(312),
                    "  - Upozorenje -  ",
                    JOptionPane.OK_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null, options, options[0]);

            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }

        try {
            // The duplicate check runs before the ID lookup, so a rejected name never reads the
            // maximum ID.
            if (frame.DB.provjeriIsta_Cjelina(frame.conn, jTextField5.getText(), modeIzbora)) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,
                        frame.message.poruka(313),
                        "  - Upozorenje -  ",
                        JOptionPane.OK_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null, options, options[0]);
                jTextField5.requestFocus();
                jTextField5.selectAll();
                return;
            }

            cjelina data = new cjelina();
            // The new ID is the current maximum plus one. For example, if the table's highest ID
            // is 7, the row gets 8. An empty table gives MAX(ID) as SQL NULL, which getInt reads
            // as 0, so the first row gets 1.
            int max = frame.DB.odrediMaxCjeline(frame.conn, modeIzbora);
            max++;
            data.setID(max);
            data.setNaziv(jTextField5.getText());
            // A false sistem flag marks the row as user-added rather than system-supplied.
            data.setSistem(false);
            frame.DB.upisCjeline(frame.conn, data, modeIzbora);
            // The combo is updated only after the insert call returns without throwing. A thrown
            // SQLException jumps to the catch and leaves box1 unchanged.
            box1.addItem(data);
            if (carobnjakSadrzaji != null)
                this.setVisible(false);

        } catch (SQLException err) {
            // After a logged failure the dialog stays open with the typed text kept.
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    private void caption() {

        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {

    }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();

    }

    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);

    }

    void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    /**
     * Complements the action listener: a pressed Enter key also moves focus to Potvrdi.
     */
    void jTextField5_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton6.requestFocus();
        }
    }

    /**
     * Clearing and focusing here means each opening starts with an empty field that is ready for
     * typing.
     */
    void this_componentShown(ComponentEvent e) {
        jTextField5.setText("");
        jTextField5.requestFocus();
    }


    public void setCarobnjakSadrzaji(carobnjakSadrzaji carobnjakSadrzaji) {
        this.carobnjakSadrzaji = carobnjakSadrzaji;
    }

    public void setBox1(JComboBox box1) {
        this.box1 = box1;
    }

    /**
     * Overrides the heading text. A later setModeIzbora call with a mode of 1 to 6 replaces it
     * again, so call this after setting the mode.
     */
    public void postaviNaslov(String text) {
        this.jLabel12.setText(text);
    }
/**
 * Returns true when at least one row in the mode's cjeline table has the given NAZIV. It returns
 * false for a null connection or a database error, so callers cannot tell a failure from "no
 * duplicate".
 */
public boolean provjeriIsta_Cjelina(Connection con,String naziv, int mode) throws SQLException {
    boolean OK=false;
    String query="";
    if (con==null) return OK;

    try {
        switch (mode){
            case 1:query="SELECT  ID FROM CJELINE_UVODNI_DIO WHERE (NAZIV=?)";break;

            case 2:query="SELECT  ID FROM CJELINE_PRIPREMNI_DIO WHERE (NAZIV=?)";break;

            case 3:query="SELECT  ID FROM CJELINE_UVODNO_PRIPREMNI_DIO WHERE (NAZIV=?)";break;

            case 4:query="SELECT  ID FROM CJELINE_A_DIO WHERE (NAZIV=?)";break;

            case 5:query="SELECT  ID FROM CJELINE_B_DIO WHERE (NAZIV=?)";break;

            case 6:query="SELECT  ID FROM CJELINE_ZAVRSNI_DIO WHERE (NAZIV=?)";break;
            default:break;
        }
        // The name is bound as a parameter; only the table name varies with mode.
        PreparedStatement stm = con.prepareStatement(query);
        stm.setString(1, provjeraNavodnika(naziv));
        ResultSet rs = stm.executeQuery();
        // Only the existence of a first row matters; the ID value itself is never read.
        if (rs.next()) {
            OK=true;
        }
        query=null;
        rs.close();
        stm.close();
        return OK;
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return OK;
    }
}
/**
 * Returns MAX(ID) of the mode's cjeline table, or 0 when the table is empty or the query fails.
 * Callers add one to get the next ID.
 */
public int odrediMaxCjeline(Connection con, int mode) {
    int max = 0;
    String query="";
    try {
        Statement stmt = con.createStatement();
        switch (mode){
            case 1:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_UVODNI_DIO";break;

            case 2:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_PRIPREMNI_DIO";break;

            case 3:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_UVODNO_PRIPREMNI_DIO";break;

            case 4:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_A_DIO";break;

            case 5:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_B_DIO";break;

            case 6:query="SELECT MAX(ID) AS ID_MAX FROM CJELINE_ZAVRSNI_DIO";break;
            default:break;
        }
        ResultSet rs = stmt.executeQuery( query);
        // MAX yields a single row, so the loop runs once; getInt maps a NULL maximum to 0.
        while (rs.next()) {
            max = rs.getInt(1);
        }
        rs.close();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
    return max;
}
/**
 * Same as odrediMaxCjeline, but over the SADRZAJ tables for all six modes; mode 4 reads
 * SADRZAJ_A_DIO.
 */
public int odrediMaxSadrzaj_A_Dio(Connection con, int mode) {
    int max = 0;
    String query="";
    try {
        Statement stmt = con.createStatement();
        switch (mode){
            case 1:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_UVODNI_DIO";break;

            case 2:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_PRIPREMNI_DIO";break;

            case 3:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_UVODNI_PRIPRENI_DIO";break;

            case 4:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_A_DIO";break;

            case 5:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_B_DIO";break;

            case 6:query="SELECT MAX(ID) AS ID_MAX FROM SADRZAJ_ZAVRSNI_DIO";break;
            default:break;
        }
        ResultSet rs = stmt.executeQuery( query);
        while (rs.next()) {
            max = rs.getInt(1);
        }
        rs.close();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
    return max;
}
/**
 * Inserts one cjelina row by column position: ID, NAZIV, then the sistem flag. The table's columns
 * must stay in that order for the positional VALUES list to line up.
 */
public void upisCjeline(Connection con, cjelina data, int mode) {
    if (con == null) return;
String query="";

    try {
        switch (mode){
            case 1:query = "INSERT INTO CJELINE_UVODNI_DIO VALUES (?,?,?)";break;

            case 2:query = "INSERT INTO CJELINE_PRIPREMNI_DIO VALUES (?,?,?)";break;

            case 3:query = "INSERT INTO CJELINE_UVODNO_PRIPREMNI_DIO VALUES (?,?,?)";break;

            case 4:query = "INSERT INTO CJELINE_A_DIO VALUES (?,?,?)";break;

            case 5:query = "INSERT INTO CJELINE_B_DIO VALUES (?,?,?)";break;

            case 6:query = "INSERT INTO CJELINE_ZAVRSNI_DIO VALUES (?,?,?)";break;
            default:break;
        }
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setInt(1, data.getID());
        // A null name is stored as an empty string rather than SQL NULL.
        if (data.getNaziv() !=null)
            stmt.setString(2, provjeraNavodnika(data.getNaziv()));
        else
            stmt.setString(2, "");
        stmt.setBoolean(3, data.isSistem());
        stmt.executeUpdate();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
}

/**
 * Inserts a sadrzaj row by column position: ID, CJELINA_ID, NAZIV, OPIS, spol, task type, sistem.
 * Any mode outside 1 to 6 returns before anything is prepared.
 */
public void upisSadrzaja(Connection con, sadrzaj_B_dio data, int mode) {
    if (con == null) return;
    String query = "";
    try {
        switch (mode){
            case 1:query = "INSERT INTO SADRZAJ_UVODNI_DIO VALUES (?,?,?,?,?,?,?)";break;

            // The mode 2 table takes an eighth column, filled from getDatoteka further down; the
            // other tables take seven.
            case 2:query = "INSERT INTO SADRZAJ_PRIPREMNI_DIO VALUES (?,?,?,?,?,?,?,?)";break;

            case 3:query = "INSERT INTO SADRZAJ_UVODNI_PRIPRENI_DIO VALUES (?,?,?,?,?,?,?)";break;

            case 4:
                break;

            case 5:query = "INSERT INTO SADRZAJ_B_DIO VALUES (?,?,?,?,?,?,?)";break;

            case 6:query = "INSERT INTO SADRZAJ_ZAVRSNI_DIO VALUES (?,?,?,?,?,?,?)";break;
            default:return;
        }
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setInt(1, data.getID());
        stmt.setInt(2, data.getCjelinaID());
        // Null name and description become empty strings, the same convention used in upisCjeline.
        if (data.getNaziv() !=null)
            stmt.setString(3, provjeraNavodnika(data.getNaziv()));
        else
            stmt.setString(3, "");
        if (data.getOpis() !=null)
            stmt.setString(4, provjeraNavodnika(data.getOpis()));
        else
            stmt.setString(4, "");
        stmt.setInt(5, data.getSpol());
        stmt.setInt(6, data.getTipZadatka());
        stmt.setBoolean(7, data.isSistem());
        // The eighth placeholder exists only in the mode 2 statement, so it is bound only for that
        // mode.
        if (mode==2){

            if (data.getDatoteka() !=null)
                stmt.setString(8, provjeraNavodnika(data.getDatoteka()));
            else
                stmt.setString(8, "");
        }
        stmt.executeUpdate();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
}

/**
 * Removes a cjelina. It first loads that cjelina's sadrzaji and clears every PRIPREMA_SAT
 * reference to each of them, then deletes the cjelina row itself. The references are cleared first
 * so that no lesson plan keeps pointing at content from the removed group.
 */
public void brisanjeCjelina(Connection con, int cjelinaID, int mode) {
    if (con==null) return;
    String query="";
    try {
        Statement stmt = con.createStatement();
        // odrediSadrzaje and update_brisanje_PripremaSat_Sadrzaj use their own statements, so the
        // stmt created above is untouched until the DELETE.
        Vector vec=odrediSadrzaje(con, cjelinaID,mode);
        for (int x=0; x<vec.size();x++){
            sadrzaj_B_dio data=(sadrzaj_B_dio)vec.elementAt(x);
            update_brisanje_PripremaSat_Sadrzaj(con,data.getID(), mode);
        }

        switch (mode){
            // The ID is concatenated into the SQL text; it is an int, so only digits and a
            // possible minus sign can appear.
            case 1:query="DELETE FROM  CJELINE_UVODNI_DIO WHERE ID = "+cjelinaID;break;

            case 2:query="DELETE FROM  CJELINE_PRIPREMNI_DIO WHERE ID = "+cjelinaID ;break;

            case 3:query="DELETE FROM  CJELINE_UVODNO_PRIPREMNI_DIO WHERE ID = "+cjelinaID;break;

            case 4:query="DELETE FROM  CJELINE_A_DIO WHERE ID = "+cjelinaID;break;

            case 5:query="DELETE FROM  CJELINE_B_DIO WHERE ID = "+cjelinaID;break;

            case 6:query="DELETE FROM  CJELINE_ZAVRSNI_DIO WHERE ID = "+cjelinaID;break;
            default:break;
        }
        stmt.executeUpdate(query);
        stmt.close();
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
}

/**
 * Lists every sadrzaj whose CJELINA_ID equals the given ID in the mode's table, as sadrzaj_B_dio
 * objects in database order. It returns an empty Vector on a null connection or an error.
 */
public Vector odrediSadrzaje(Connection con, int cjelinaID, int mode) throws SQLException{
Vector vec=new Vector();
    if (con==null) return vec;

try {
    String query="";
    Statement stm = con.createStatement();
    switch (mode){
        case 1: query="SELECT * FROM  SADRZAJ_UVODNI_DIO WHERE CJELINA_ID = "+cjelinaID  ;break;

        case 2: query="SELECT * FROM  SADRZAJ_PRIPREMNI_DIO WHERE CJELINA_ID = "+cjelinaID ;break;

        case 3: query="SELECT * FROM  SADRZAJ_UVODNI_PRIPRENI_DIO WHERE CJELINA_ID = "+cjelinaID ;break;

        case 5: query="SELECT * FROM  SADRZAJ_B_DIO WHERE CJELINA_ID = "+cjelinaID ;break;

        case 6: query="SELECT * FROM  SADRZAJ_ZAVRSNI_DIO WHERE CJELINA_ID = "+cjelinaID ;break;
        default:break;
    }
    ResultSet rs = stm.executeQuery( query );
    while (rs.next()) {
        // Columns are read by position 1 to 7, matching the insert order in upisSadrzaja. The
        // extra eighth column of the mode 2 table is not read.
        sadrzaj_B_dio data=new sadrzaj_B_dio();
        data.setID(rs.getInt(1));
        data.setCjelinaID(rs.getInt(2));
        data.setNaziv(rs.getString(3));
        data.setOpis(rs.getString(4));
        data.setSpol(rs.getInt(5));
        data.setTipZadatka(rs.getInt(6));
        data.setSistem(rs.getBoolean(7));
        vec.addElement(data);
    }
    query=null;
    rs.close();
    stm.close();
    return vec;
} catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    return vec;
}
}

/**
 * Deletes one sadrzaj row, then resets the PRIPREMA_SAT lesson slots that pointed at it. Mode 4
 * returns at once and changes nothing.
 */
public void brisanjeSadrzaja(Connection con, int sadrzajID, int mode) {
    if (con==null) return;
    String query="";
    try {
        Statement stmt = con.createStatement();
        switch (mode){
        case 1:query="DELETE FROM  SADRZAJ_UVODNI_DIO WHERE ID = "+sadrzajID;break;

        case 2:query="DELETE FROM  SADRZAJ_PRIPREMNI_DIO WHERE ID = "+sadrzajID;break;

        case 3:query="DELETE FROM  SADRZAJ_UVODNI_PRIPRENI_DIO WHERE ID = "+sadrzajID;break;

        case 4:return ;

        case 5:query="DELETE FROM  SADRZAJ_B_DIO WHERE ID = "+sadrzajID;break;

        case 6:query="DELETE FROM  SADRZAJ_ZAVRSNI_DIO WHERE ID = "+sadrzajID;break;
        default:break;
    }
    stmt.executeUpdate(query);
        stmt.close();
        // This runs only if the DELETE succeeded; a failure there skips it through the catch.
        update_brisanje_PripremaSat_Sadrzaj(con,sadrzajID, mode);
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
}


/**
 * In PRIPREMA_SAT, every lesson whose slot for the mode's section holds this sadrzaj ID gets that
 * slot's ID set to 0 and its matching time column set to 0. For example, in mode 1, rows with
 * UVOD_ID = 12 become UVOD_ID = 0 and VRIJEME_U = 0. Mode 4 does nothing.
 */
public void update_brisanje_PripremaSat_Sadrzaj(Connection con, int sadrzajID, int mode)  {

        try
        {

            String query="";
            Statement stmt = con.createStatement();
            // The inner try with finally closes the statement even when an update throws; the
            // outer catch then reports the error.
            try {

            switch (mode){
                case 1:query = "UPDATE  PRIPREMA_SAT SET UVOD_ID=0 , VRIJEME_U=0 " +
                        " WHERE (UVOD_ID = " + sadrzajID + " )";
                    stmt.executeUpdate(query);
                    break;

                case 2:query = "UPDATE  PRIPREMA_SAT SET PRIPREMNI_DIO_ID=0 , VRIJEME_P=0 " +
                        " WHERE (PRIPREMNI_DIO_ID = " + sadrzajID + " )" ;
                    stmt.executeUpdate(query);
                    break;

                case 3:query = "UPDATE  PRIPREMA_SAT SET UVOD_PRIPREMNI_ID=0 , VRIJEME_U_P=0 " +
                        " WHERE (UVOD_PRIPREMNI_ID = " + sadrzajID + " )" ;
                    stmt.executeUpdate(query);
                    break;

                case 4:
                    return ;

                // The B part has two slots, _M and _Z, each with its own time column. The content
                // is cleared from whichever slot holds it, so two updates run.
                case 5: query = "UPDATE  PRIPREMA_SAT SET B_DIO_ID_M=0 , VRIJEME_B=0 " +
                        " WHERE (B_DIO_ID_M = " + sadrzajID + " )" ;
                    stmt.executeUpdate(query);
                    query = "UPDATE  PRIPREMA_SAT SET B_DIO_ID_Z=0 , VRIJEME_B2=0 " +
                            " WHERE (B_DIO_ID_Z = " + sadrzajID + " )" ;
                    stmt.executeUpdate(query);
                    break;

                case 6:query = "UPDATE  PRIPREMA_SAT SET ZAVRSNI_DIO_ID=0 , VRIJEME_Z=0 " +
                    " WHERE (ZAVRSNI_DIO_ID = " + sadrzajID + " )" ;
                stmt.executeUpdate(query);
                break;
            default:break;
            }
            } finally {
        stmt.close();
            }

        } catch (SQLException ex)  {
            // Unlike the other helpers, errors here go to standard error rather than
            // frame.DB.logger_err.
            System.err.println("SQLException: " + ex.getMessage());
        }
    }

/**
 * Renames one cjelina in the mode's table. The new name is bound as a parameter and the ID is
 * concatenated into the text. SQLException is declared, but the body catches and logs it, so it
 * does not reach callers.
 */
public void updateCjelina(Connection con, int cjelinaID, String naziv, int mode) throws SQLException {
    if (con==null) return;
    try
    {
        String query="";
        switch (mode){
            case 1:query = "UPDATE  CJELINE_UVODNI_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )"  ;break;

            case 2:query = "UPDATE  CJELINE_PRIPREMNI_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )"  ;break;

            case 3:query = "UPDATE  CJELINE_UVODNO_PRIPREMNI_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )" ;break;

            case 4:query = "UPDATE  CJELINE_A_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )" ;break;

            case 5:query = "UPDATE  CJELINE_B_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )" ;break;

            case 6:query = "UPDATE  CJELINE_ZAVRSNI_DIO SET NAZIV=? WHERE (ID="+cjelinaID+" )"  ;break;
            default:break;
        }
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setString(1, provjeraNavodnika(naziv));
        stmt.executeUpdate();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

}

/**
 * Rewrites NAZIV and OPIS_SADRZAJA of the sadrzaj whose ID matches data.getID(); the other columns
 * stay as they are. Unlike the insert, null text fields are not replaced by empty strings here.
 */
public void updateSadrzaj(Connection con, sadrzaj_B_dio data, int mode) throws SQLException {
    if (con==null) return;
    try
    {
        String query="";

        switch (mode){
            case 1:query = "UPDATE  SADRZAJ_UVODNI_DIO SET NAZIV=?, OPIS_SADRZAJA=? WHERE (ID="+data.getID()+" )" ;break;

            case 2:query = "UPDATE  SADRZAJ_PRIPREMNI_DIO SET NAZIV=?, OPIS_SADRZAJA=? WHERE (ID="+data.getID()+" )" ;break;

            case 3:query = "UPDATE  SADRZAJ_UVODNI_PRIPRENI_DIO SET NAZIV=?, OPIS_SADRZAJA=? WHERE (ID="+data.getID()+" )" ;break;

            case 5: query = "UPDATE  SADRZAJ_B_DIO SET NAZIV=?, OPIS_SADRZAJA=? WHERE (ID="+data.getID()+" )" ;break;

            case 6:query = "UPDATE  SADRZAJ_ZAVRSNI_DIO SET NAZIV=?, OPIS_SADRZAJA=? WHERE (ID="+data.getID()+" )"  ;break;
            default:break;
        }
        PreparedStatement stmt = con.prepareStatement(query);
        stmt.setString(1, provjeraNavodnika(data.getNaziv()));
        stmt.setString(2, provjeraNavodnika(data.getOpis()));
        stmt.executeUpdate();
        stmt.close();
    }
    catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
}
/**
 * The sadrzaj counterpart of provjeriIsta_Cjelina. It returns true when the mode's SADRZAJ table
 * already holds a row with this NAZIV, and false on no match, a null connection or an error.
 */
public boolean provjeriIsti_Sadrzaj(Connection con, String naziv, int mode) throws SQLException {
    boolean OK=false;
    String query="";
    if (con==null) return OK;

    try {
        switch (mode){
        case 1:query="SELECT  ID FROM SADRZAJ_UVODNI_DIO WHERE (NAZIV=?)" ;break;

        case 2:query="SELECT  ID FROM SADRZAJ_PRIPREMNI_DIO WHERE (NAZIV=?)" ;break;

        case 3:query="SELECT  ID FROM SADRZAJ_UVODNI_PRIPRENI_DIO WHERE (NAZIV=?)" ;break;

        case 4:query="SELECT  ID FROM SADRZAJ_A_DIO WHERE (NAZIV=?)" ;break;

        case 5:query="SELECT  ID FROM SADRZAJ_B_DIO WHERE (NAZIV=?)" ;break;

        case 6:query="SELECT  ID FROM SADRZAJ_ZAVRSNI_DIO WHERE (NAZIV=?)"  ;break;
        default:break;
    }
        PreparedStatement stm = con.prepareStatement(query);
        stm.setString(1, provjeraNavodnika(naziv));
        ResultSet rs = stm.executeQuery();
        if (rs.next()) {
            OK=true;
        }
        query=null;
        rs.close();
        stm.close();
        return OK;
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return OK;
    }
}

 String provjeraNavodnika(String text) {
         return "";
     }

    /**
     * Stores the table family used by upis and sets the heading to name that section of the
     * lesson. Any value outside 1 to 6 is stored but leaves the heading unchanged.
     */
    public void setModeIzbora(int modeIzbora) {
        this.modeIzbora = modeIzbora;
        switch (modeIzbora){

            case 1:jLabel12.setText("Dodavavanje nove cjeline za uvodni dio sata");break;

            case 2:jLabel12.setText("Dodavavanje nove cjeline za pripremni dio sata");break;

            case 3:jLabel12.setText("Dodavavanje nove cjeline za uvodno-pripremni dio sata");break;

            case 4:jLabel12.setText("Dodavavanje nove cjeline za glavni A dio sata");break;

            case 5:jLabel12.setText("Dodavavanje nove cjeline za glavni B dio sata");break;

            case 6:jLabel12.setText("Dodavavanje nove cjeline za završni dio sata");break;
            default:break;
        }
    }

    /**
     * Loads every cjelina of the mode's table sorted by NAZIV, reading ID, name and sistem flag by
     * column positions 1 to 3. This is suitable for filling a combo such as box1. It returns an
     * empty Vector on a null connection or an error.
     */
    public Vector odrediCjeline(Connection con, int mode) throws SQLException {
        Vector vec=new Vector();
        if (con==null)    return vec;

        try {
            String query="";
            Statement stm = con.createStatement();
            switch (mode){
                case 1: query="SELECT * FROM  CJELINE_UVODNI_DIO ORDER BY NAZIV";break;

                case 2: query="SELECT * FROM  CJELINE_PRIPREMNI_DIO ORDER BY NAZIV";break;

                case 3: query="SELECT * FROM  CJELINE_UVODNO_PRIPREMNI_DIO ORDER BY NAZIV";break;

                case 4: query="SELECT * FROM  CJELINE_A_DIO ORDER BY NAZIV";break;

                case 5: query="SELECT * FROM  CJELINE_B_DIO ORDER BY NAZIV" ;break;

                case 6: query="SELECT * FROM  CJELINE_ZAVRSNI_DIO ORDER BY NAZIV" ;break;
                default:break;
            }
            ResultSet rs = stm.executeQuery( query );
            while (rs.next()) {
                cjelina data=new cjelina();
                data.setID(rs.getInt(1));
                data.setNaziv(rs.getString(2));
                data.setSistem(rs.getBoolean(3));
                vec.addElement(data);
            }
            query=null;
            rs.close();
            stm.close();
            return vec;
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            return vec;
        }
    }

    /**
     * Inserts an A-part sadrzaj with fourteen positional columns, then a SADRZAJ_A_RAZRED row
     * linking its ID to the given razred. The link insert runs only if the main insert returns
     * without throwing, because both share one try block.
     */
    public void upisSadrzaja_A_dio(Connection con, sadrzaj_A_dio data, int razred) {
        if (con == null) return;
        String query = "";
        query = "INSERT INTO SADRZAJ_A_DIO VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        try {
            PreparedStatement stmt = con.prepareStatement(query);
            stmt.setInt(1, data.getID());
            stmt.setInt(2, data.getCjelinaID());
            if (data.getNaziv() !=null)
                stmt.setString(3, provjeraNavodnika(data.getNaziv()));
            else
                stmt.setString(3, "");
            // Four text fields follow the same pattern: each is bound through provjeraNavodnika
            // when present and as an empty string when null.
            if (data.getOpisSadrzaja() !=null)
                stmt.setString(4, provjeraNavodnika(data.getOpisSadrzaja()));
            else
                stmt.setString(4, "");

            if (data.getOpisN() !=null)
                stmt.setString(5, provjeraNavodnika(data.getOpisN()));
            else
                stmt.setString(5, "");
            if (data.getOpisP() !=null)
                stmt.setString(6, provjeraNavodnika(data.getOpisP()));
            else
                stmt.setString(6, "");
            if (data.getOpisO() !=null)
                stmt.setString(7, provjeraNavodnika(data.getOpisO()));
            else
                stmt.setString(7, "");

            stmt.setInt(8, data.getSpol());
            stmt.setInt(9, data.getCiljID());
            stmt.setInt(10, data.getZadatak_A_Id());
            stmt.setInt(11, data.getZadatak_O_Id());
            stmt.setInt(12, data.getZadatak_Odgoj_Id());
            // Column 13 is always written as false; sadrzaj_A_dio supplies no value for it here.
            stmt.setBoolean(13, false);
            stmt.setBoolean(14, data.isSistem());

            stmt.executeUpdate();
            stmt.close();

            query="INSERT INTO SADRZAJ_A_RAZRED VALUES (?,?)";
            // The stmt variable is reused for the second statement only after the first one has
            // been closed.
            stmt=con.prepareStatement(query);
            stmt.setInt(1, data.getID());
            stmt.setInt(2, razred);
            stmt.executeUpdate();
            stmt.close();

       }
            catch(SQLException err)
               {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
    }

}
