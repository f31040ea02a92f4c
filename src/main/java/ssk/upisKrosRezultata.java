/*
 * A Swing panel for entering the places and times pupils achieved in one cross-country race of a
 * school year. prikaziKategorije has to run first, with conn already set. It looks up the race and
 * fills the upper table with that race's categories. Selecting a category there makes puniTabelu
 * reload the lower table with the matching pupils and any stored result. Edits to the place or
 * time column of the lower table are checked, normalised and passed to Baza.upisRezultataKrosa,
 * and two check boxes control which of those columns may be edited.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.bojaRijeci;
import database_class.kros;
import database_class.krosKategorija;
import database_class.krosRezultati;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.MultiLineHeaderRenderer;

import calnoza.myTable;

/**
 * Holds the selected race (krosGlavni) and category (kategorijaGL) as shared state.
 * prikaziKategorije sets the race and puniTabelu sets the category. The edit handler uses
 * kategorijaGL's ID as the kros ID of every result it writes.
 */
public class upisKrosRezultata extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    kros krosGlavni = new kros();
    krosKategorija kategorijaGL = new krosKategorija();

    private ODBC_Baza Baza = new ODBC_Baza();
    /**
     * Maps each listed pupil's ID, as a string, to its ucenik_prezime_ime. puniTabelu clears and
     * refills it on every reload, so it only holds pupils of the current category.
     */
    Hashtable hashTabela=new Hashtable();
    /**
     * Connection passed to every Baza call here. It is never assigned in this class, so whoever
     * creates the panel must set it before prikaziKategorije or any table event runs.
     */
    public Connection conn;
    boolean mozePromjena=true;


    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private Border border1;
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel jLabel7 = new JLabel();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private myTable myTable1 = new myTable();
    private tabelaUpisRezultataKros tabelaUpisRezultataKros1 = new tabelaUpisRezultataKros();
    private JCheckBox jCheckBox1 = new JCheckBox();
    private JCheckBox jCheckBox2 = new JCheckBox();
    private myTable myTable2 = new myTable();
    private tabelaPrikazKategorijaKros tabelaPrikazKategorijaKros1 = new tabelaPrikazKategorijaKros();
    Border border2;
    TitledBorder titledBorder1;

    /**
     * initApp must follow jbInit because it looks up columns on tables whose models jbInit
     * attaches. An exception in any step is only printed, which leaves the panel partly set up.
     */
    public upisKrosRezultata() {
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Places every component at absolute XYLayout positions on a 631 by 636 area and wires all
     * listeners. The category table sits above the results table, and the two check boxes sit
     * between them.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
        titledBorder1 = new TitledBorder(border2," Upis rezultata krosa  ");
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Upis rezultata krosa broj ");
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(titledBorder1);
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        // These first text, colour and font values for jLabel2 are overwritten by the next three
        // calls, so only the later ones take effect.
        jLabel2.setText("1");
        jLabel2.setForeground(Color.red);
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel2.setText("školske godine");
        jLabel2.setForeground(Color.blue);
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel3.setForeground(Color.red);
        jLabel3.setText("1");
        jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("2002. / 2003.");
        jLabel5.setText("Odabir kategorije (utrke) za koju će se upisivati rezultati:");
        jLabel5.setForeground(Color.blue);
        jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel7.setForeground(Color.blue);
        jLabel7.setText("1. Mladići drugi razred");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        myTable1.setModel(tabelaUpisRezultataKros1);
        // For a JTable, property changes include a cell editor being installed or removed, so
        // finishing an edit in the results table leads to checking and saving the selected cell.
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        jCheckBox1.setBackground(new Color(210, 240, 255));
        jCheckBox1.setForeground(Color.red);
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Upis mjesta");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox1_actionPerformed(e);
            }
        });
        jCheckBox2.setBackground(new Color(210, 240, 255));
        jCheckBox2.setForeground(Color.red);
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Upis vremena");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox2_actionPerformed(e);
            }
        });
        myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable2.setModel(tabelaPrikazKategorijaKros1);
        myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable2_propertyChange(e);
            }
        });
        // Key and mouse releases both reload the results table, so moving the selection with the
        // arrow keys works like clicking.
        myTable2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                myTable2_keyReleased(e);
            }
        });
        myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                myTable2_mouseReleased(e);
            }
        });
        this.add(jLabel5,  new XYConstraints(12, 54, -1, -1));
        this.add(jScrollPane2,  new XYConstraints(12, 333, 601, 274));
        jScrollPane2.getViewport().add(myTable1, null);
        this.add(jLabel7,  new XYConstraints(12, 283, -1, -1));
        this.add(jLabel4,  new XYConstraints(339, 20, -1, -1));
        this.add(jLabel1,  new XYConstraints(12, 20, -1, -1));
        this.add(jLabel3,  new XYConstraints(196, 19, -1, -1));
        this.add(jLabel2,  new XYConstraints(219, 20, -1, -1));
        this.add(jScrollPane1,  new XYConstraints(13, 85, 597, 175));
        jScrollPane1.getViewport().add(myTable2, null);
        this.add(jCheckBox2, new XYConstraints(408, 301, -1, -1));
        this.add(jCheckBox1, new XYConstraints(268, 301, -1, -1));
        // jLabel2 is already a child of this panel, so adding it again moves it, and only these
        // constraints (224, 20) stay in effect.
        this.add(jLabel2, new XYConstraints(224, 20, -1, -1));
    }
    /**
     * The column order set here is assumed by every handler. In the results table, column 0 holds
     * the pupil object, 1 the class, 2 the sex, 3 the place and 4 the time. Columns are found by
     * their header text, so headers within one table must stay distinct.
     */
    void initApp() {
        //upis rezultata
        tabelaUpisRezultataKros1.addColumn("Prezime i Ime");
        tabelaUpisRezultataKros1.addColumn("Razred");
        tabelaUpisRezultataKros1.addColumn("Spol");
        tabelaUpisRezultataKros1.addColumn("Osvojeno\n mjesto");
        tabelaUpisRezultataKros1.addColumn("Vrijeme\n mm:ss");
        // Each column gets its own renderer instances, found by asking the table for the header
        // name at that index.
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaUpisRezultataKrosRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaUpisRezultataKrosRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaUpisRezultataKrosRenderer());
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new tabelaUpisRezultataKrosRenderer());
        myTable1.getColumn(myTable1.getColumnName(4)).setCellRenderer(new tabelaUpisRezultataKrosRenderer());
        // The preferred widths add up to 610. With AUTO_RESIZE_ALL_COLUMNS set in jbInit, the
        // table scales them to fit the viewport.
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(250);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(80);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(40);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(120);
        myTable1.getColumn(myTable1.getColumnName(4)).setPreferredWidth(120);


        //prikaz kategorija utrka
        tabelaPrikazKategorijaKros1.addColumn("Trčanje\n broj");
        // In the category table, column 0 holds the run number as text and column 1 holds the
        // krosKategorija object that puniTabelu reads back.
        tabelaPrikazKategorijaKros1.addColumn("Naziv kategorije");
        myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(80);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(500);
    }
    void initMouse() {
    }
    /**
     * Returns the warning text for IDPoruke 0 to 5, shown by the check-box and edit handlers. Any
     * other ID yields an empty string.
     */
    public String message(int IDPoruke){
        //kreiranje prigodnih tekstualnih poruka
        String messageText=new String("");
        switch(IDPoruke){
            //nesmije biti isklljen upis mjesta i vremena
            case 0:
                messageText=  "Nesmiju biti neozna"+ (char) 269+"ena obe opcije upisa.\n " +
                        " Mora biti ozna"+ (char) 269+"eno barem jedno: osvojeno mjesto ili vrijeme ! !";
                break;

            //mjesto nije broj
            case 1:
                messageText=  "Pogre"+ (char) 353 + "no upisan broj osvojenog mjesta !";
                break;

            //pogresno upisano vrijeme
            case 2:
                messageText=  "Pogre"+ (char) 353 + "no upisano vrijeme !";
                break;

            //pogresno zapisane sekunde vremena
            case 3:
                messageText=  "Pogre"+ (char) 353 + "no zapisane sekunde vremena!! ";
                break;

            //upisana vrijednost nije broj
            case 4:
                messageText=  "Upisana vrijednost nije broj ! ";
                break;

            //pogresno upisan format vremena
            case 5:
                messageText=  "Pogre"+ (char) 353 + "no upisani format vremena ! ";
                break;
        }
        return messageText;
    }
    /**
     * Looks up the race for the given school year and race number, shows its number and year in
     * the header labels, and refills the category table. The results table is not touched here.
     */
    public void prikaziKategorije(skolskaGodina godina, int brojKrosa) {
        //odredivanje krosa u danoj skolskoj godini
        krosGlavni=Baza.odrediKros(conn, godina.getGodina(),brojKrosa);
        Vector vec=new Vector();

        //brisanje dosadasnjih clanova tabele
        for(int x=tabelaPrikazKategorijaKros1.getRowCount(); x>0; x--){
            // Rows are removed from last to first, so each index x-1 is still valid when it is
            // removed. An out-of-range index is ignored.
            try{
                tabelaPrikazKategorijaKros1.removeRow(x-1);
            } catch (ArrayIndexOutOfBoundsException err) { }
        }

        //odredivanje odgovarajucih kategorija
        try{
            vec=Baza.odrediSveKategorijeKrosa(conn, krosGlavni.getID());

            jLabel3.setText(String.valueOf(krosGlavni.getBroj()));
            // The school year is shown as two years: for getGodina() 2002 the label reads "2002. /
            // 2003.".
            jLabel4.setText(String.valueOf(krosGlavni.getGodina()) +  ". / " + String.valueOf(krosGlavni.getGodina()+1)  +  ".");

            Enumeration e = vec.elements();
            while(e.hasMoreElements()) {
                krosKategorija data = (krosKategorija)e.nextElement();

                Vector v = new Vector();
                v.addElement(String.valueOf(data.getBrojTrcanja()));
                v.addElement(data);
                tabelaPrikazKategorijaKros1.addRow(v);
            }
            vec=null;
        }catch(SQLException err) {
            // A database error is only printed. Rows removed above stay removed, and the labels
            // keep their previous text because they are set after the query.
            System.out.println(err.toString());
        }
    }
    void myTable2_propertyChange(PropertyChangeEvent e){
        puniTabelu();
    }
    /**
     * Acts on the currently selected cell, since the event itself names no cell. Columns 0 to 2
     * are ignored. For a disabled place or time column, the editor is stopped and nothing is
     * saved.
     */
    void myTable1_propertyChange(PropertyChangeEvent e) {
        int row=myTable1.getSelectedRow();
        int col=myTable1.getSelectedColumn();
        if(row>=0 && col>=3){
            if(col==3 && jCheckBox1.isSelected()==false) {
                myTable1.getCellEditor(row, col).stopCellEditing();
                return;
            } else if(col==4 && jCheckBox2.isSelected()==false) {
                myTable1.getCellEditor(row, col).stopCellEditing();
                return;
            }
            // The ID of the pupil in column 0, together with kategorijaGL's ID, identifies the
            // result being written.
            ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaUpisRezultataKros1.getValueAt(row, 0);

            if(col==3){
                try{
                    // The place must parse as a whole int. Text such as "3." or an empty cell goes
                    // to the catch, which warns, puts "0" back and writes nothing.
                    int mjesto=Integer.parseInt((String)tabelaUpisRezultataKros1.getValueAt(row, col));

                    krosRezultati rez=new krosRezultati();
                    rez.setMjesto(mjesto);
                    rez.setUcenikID(ucenik.getID());
                    rez.setKrosID(kategorijaGL.getID());

                    // true marks a place write. The time branch below passes false with the same
                    // pupil and category IDs.
                    Baza.upisRezultataKrosa(conn, rez, true);
                }catch(NumberFormatException err) {
                    JOptionPane.showMessageDialog(this, message(1),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    tabelaUpisRezultataKros1.setValueAt("0", row, col);
                    return;
                }
            } else if(col==4){
                int err=0;
                // Time is normalised in three steps: '.' and ',' become ':', korekcijaVremena2
                // pads the parts, and provjeraVremena3 returns an error code. For example, "4,5"
                // becomes "4:5", then "04:50", which passes with code 0.
                String value=provjeraDvotocke((String)tabelaUpisRezultataKros1.getValueAt(row, col));

                //korekcija vremena
                value=korekcijaVremena2 (value);

                //provjera uspjesnosti upisanog vremena
                err=provjeraVremena3(value);
                // Code 1 means the seconds are above 59, code 3 means a part is not a number, and
                // code 4 means there are more than two parts. Each of these warns, resets the cell
                // to "00:00" and writes nothing.
                if(err==1) {
                    JOptionPane.showMessageDialog(this, message(3),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    tabelaUpisRezultataKros1.setValueAt("00:00", row, col);
                    return;
                }
                if(err==3) {
                    JOptionPane.showMessageDialog(this, message(4),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    tabelaUpisRezultataKros1.setValueAt("00:00", row, col);
                    return;
                }
                if(err==4) {
                    JOptionPane.showMessageDialog(this, message(5),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    tabelaUpisRezultataKros1.setValueAt("00:00", row, col);
                    return;
                }

                krosRezultati rez=new krosRezultati();
                // The checked string has minutes first and seconds second. For a single part,
                // korekcijaVremena2 has already appended ":00", so both setters run. An empty
                // entry yields no tokens, and rez keeps whatever krosRezultati starts with.
                StringTokenizer st = new StringTokenizer(value, ":");
                int x=0;
                while(st.hasMoreTokens()) {
                    String tok=st.nextToken();
                    try{
                        int br=Integer.parseInt(tok);
                        if(x==0) rez.setVrijemeMin(br);
                        else if(x==1) rez.setVrijemeSec(br);
                        x++;
                    }catch(NumberFormatException Err) {
                        JOptionPane.showMessageDialog(this, message(5),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                        tabelaUpisRezultataKros1.setValueAt("00:00", row, col);
                        return;
                    }
                }
                rez.setUcenikID(ucenik.getID());
                rez.setKrosID(kategorijaGL.getID());
                Baza.upisRezultataKrosa(conn, rez, false);

                // The normalised text, such as "04:50", replaces what was typed, so the cell shows
                // the form that was saved.
                tabelaUpisRezultataKros1.setValueAt(value, row, col);
             }
        }
    }
    /**
     * Returns 0 when the time is acceptable, 1 when the second part is above 59, 3 when a part is
     * not a number, and 4 when there are more than two parts; null counts as acceptable. Parts are
     * padded as korekcijaVremena2 pads them, so a lone second digit counts as tens: "5:7" is read
     * as 5 and 70, which gives 1.
     */
    int provjeraVremena3(String value) {
        //provjera ispravnosti upisanog vremena
        try{
            int greska=0;
            if(value==null) return greska;
            StringTokenizer st = new StringTokenizer(value, ":");
            int x=0;
            while(st.hasMoreTokens()) {
                x++;
                String tok=st.nextToken();
                if(tok.length()==1 && x!=1) tok=tok + "0";
                else if(tok.length()==1 && x==1) tok="0" + tok;
                else if(tok.length()==0) tok="00";

                int br=Integer.parseInt(tok);
                // The loop stops at the first seconds error with x at 2, so a three-part time with
                // bad seconds reports 1 rather than 4.
                if(x==2 && br>59) {greska=1; break;}
            }
            // Three or more parts, such as "1:20:30", give 4 even when every part parses.
            if(x>2) greska=4;
            return greska;
        }catch(NumberFormatException err) {
            return 3;
        }
    }
    /**
     * Pads a time with ':' separators. A one-digit first part gets a leading zero, a later
     * one-digit part gets a trailing zero, and a lone part gets ":00" appended. For example, "7"
     * becomes "07:00" and "12:3" becomes "12:30". StringTokenizer skips empty parts, so "5::30" is
     * treated like "5:30" and gives "05:30".
     */
    public String korekcijaVremena2(String value){
        //korekcija upisanog vremena
        if(value==null) return value;
        StringTokenizer st = new StringTokenizer(value, ":");
        value="";
        int x=0;
        while(st.hasMoreTokens()) {
            x++;
            String tok=st.nextToken();
            if(tok.length()==1 && x!=1) value=value + tok + "0" + ":";
            else if(tok.length()==1 && x==1)  value="0" + value + tok + ":";
            else if(tok.length()==0)  value=value + "00" + tok + ":";
            else value=value + tok + ":";
        }

        // Drops the ':' left after the last part. If the input has no parts, such as "" or ":",
        // value is still empty here and is left empty.
        if(value.length()>0) value=value.substring(0, value.length()-1);
        // Only a single part gets seconds appended. Two or more parts are returned as built, and
        // provjeraVremena3 rejects the extra parts.
        switch(x){
            case 1:
            value=value + ":00";
            break;
        }
        return value;
    }
    /**
     * Lets the separator also be typed as '.' or ',', so "4.30" and "4,30" both become "4:30"
     * before padding and checking.
     */
    String provjeraDvotocke(String rijec){
        //zamjena tocke i zareza dvotockom u upisanom vremenu
        char sl1='.';
        char sl3=',';
        char sl2=':';
        rijec=rijec.replace(sl1, sl2);
        rijec=rijec.replace(sl3, sl2);
        return rijec;
    }
    void myTable2_mouseReleased(MouseEvent e) {
        puniTabelu();
    }
    void myTable2_keyReleased(KeyEvent e) {
        puniTabelu();
    }
    /**
     * Runs after every mouse or key release and every property change in the category table. It
     * rebuilds the result table for the selected category and then loads any stored place and time
     * for each pupil.
     */
    void puniTabelu(){
        int row=myTable2.getSelectedRow();
        int col=myTable2.getSelectedColumn();
        if(row>=0 && col>=0){
            // While loading, the label shows a processing notice. It is replaced by the category
            // name only when the queries succeed.
            jLabel7.setText("OBRADA PODATAKA !!!");
            jLabel7.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 13));
            jLabel7.repaint();

            for(int x=tabelaUpisRezultataKros1.getRowCount(); x>0; x--){
                try{
                    tabelaUpisRezultataKros1.removeRow(x-1);
                } catch (ArrayIndexOutOfBoundsException err) { }
            }

            // The selected category becomes kategorijaGL, which later edits use as the category ID
            // of each saved result.
            kategorijaGL=(krosKategorija)tabelaPrikazKategorijaKros1.getValueAt(row, 1);
            Vector vec=new Vector();

            try{
                int mode;
                // getTipKrosa decides how pupils are found. Type 1 passes the category's sex as
                // the mode, with ID 0. Type 2 uses mode 9, or 10 when getSpol() is 1, with
                // getGodinaSkolaID(). Type 3 uses mode 12 or 13 and joins the pupils of every
                // class listed for the category. Any other type leaves vec empty, so the table
                // stays empty and only the label changes.
                switch(kategorijaGL.getTipKrosa()){
                    //uz pocetak trcanja
                    case 1:
                        vec=Baza.odrediSvePrema_1_Razredu(conn, kategorijaGL.getSpol(), 0, krosGlavni.getGodina());
                    break;
                    //uz razred
                    case 2:
                        mode=9;
                        if(kategorijaGL.getSpol()==1) mode=10;
                        vec=Baza.odrediSvePrema_1_Razredu(conn, mode, kategorijaGL.getGodinaSkolaID(), krosGlavni.getGodina());
                    break;
                    //u kategoriji razreda
                    case 3:
                        mode=12;
                        if(kategorijaGL.getSpol()==1) mode=13;

                        Vector v=Baza.odrediSveRazredeIzKategorijeKrosa(conn, kategorijaGL.getID());
                        Enumeration ee=v.elements();
                        while (ee.hasMoreElements()) {
                            krosKategorija kat=(krosKategorija)ee.nextElement();

                            Vector vv=Baza.odrediSvePrema_1_Razredu(conn, mode, kat.getID(), krosGlavni.getGodina());
                            Enumeration en = vv.elements();
                            while(en.hasMoreElements()) {
                                ucenik_prezime_ime ucenik=(ucenik_prezime_ime)en.nextElement();
                                vec.addElement(ucenik);
                            }
                        }
                    break;
                }

                // Each pupil's setRed gets its row index, starting at 0 in the order rows are
                // added. The map is cleared first so that no pupil from the previous category
                // remains.
                hashTabela.clear();
                int roww=0;
                if(vec.isEmpty()==false){
                    Enumeration ee = vec.elements();
                    while(ee.hasMoreElements()) {
                        ucenik_prezime_ime ucenik=(ucenik_prezime_ime)ee.nextElement();
                        ucenik.setRed(roww);
                        roww++;
                        hashTabela.put(String.valueOf(ucenik.getID()), ucenik);
                        // Each row starts with place "0" and time "0:00". Class and sex are
                        // wrapped in bojaRijeci so the check boxes can change their colour flag.
                        // Sex shows "M" only when getSpol() is 1; any other value shows "Ž".
                        Vector  v = new Vector();
                        v.addElement(ucenik);
                        bojaRijeci bojaX=new bojaRijeci();
                        bojaX.setRijec(ucenik.getRazred());
                        v.addElement(bojaX);
                        bojaX=new bojaRijeci();
                        if(ucenik.getSpol()==1) bojaX.setRijec("M");
                        else bojaX.setRijec("Ž");
                        v.addElement(bojaX);
                        v.addElement("0");
                        v.addElement("0:00");

                        tabelaUpisRezultataKros1.addRow(v);
                    }
                    vec=null;

                    //provjera da li postoji upisano
                    for(int x=tabelaUpisRezultataKros1.getRowCount(); x>0; x--){
                        // For each row, the stored result for that pupil and kategorijaGL
                        // overwrites the defaults, so saved places and times replace "0" and
                        // "0:00".
                        try{
                            ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaUpisRezultataKros1.getValueAt(x-1, 0);
                            krosRezultati rezultat=Baza.odrediRezultatKrosa(conn, ucenik.getID(), kategorijaGL.getID());

                            tabelaUpisRezultataKros1.setValueAt(String.valueOf(rezultat.getMjesto()), x-1, 3);
                            // Seconds are zero-padded here, so 4 min 5 s shows as "4:05".
                            tabelaUpisRezultataKros1.setValueAt(String.valueOf(rezultat.getVrijemeMin()  + ":" + (rezultat.getVrijemeSec()<10 ? "0" : "") + rezultat.getVrijemeSec()), x-1, 4);
                        } catch (ArrayIndexOutOfBoundsException err) { }
                    }
                }
                jLabel7.setText(kategorijaGL.getNaziv());
                jLabel7.setFont(new Font("Dialog", Font.BOLD, 13));
                jLabel7.repaint();
            }catch(SQLException err) {
                // A database error is only printed. Rows already added stay, and the label keeps
                // the processing notice.
                System.out.println(err.toString());
            }
        }
    }
    /**
     * At least one check box must stay selected: unticking the last one shows message 0 and ticks
     * it again. Otherwise, every class cell (column 1) gets colour flag 0 when place entry is on
     * and 1 when it is off, and the model reports a data change so the cells redraw. Only rows
     * present now change, because puniTabelu later builds new bojaRijeci objects.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()==false && jCheckBox1.isSelected()==false){
            JOptionPane.showMessageDialog(this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jCheckBox1.setSelected(true);
            jCheckBox1.requestFocus();
            return;
        }
        int b=1;
        if(jCheckBox1.isSelected()) b=0;
        for(int x=tabelaUpisRezultataKros1.getRowCount(); x>0; x--){
            try{
                bojaRijeci boja=(bojaRijeci)tabelaUpisRezultataKros1.getValueAt(x-1, 1);
                boja.setBoja(b);
            } catch (ArrayIndexOutOfBoundsException err) { }
        }
        tabelaUpisRezultataKros1.fireTableDataChanged();
    }
    /**
     * Follows the same rule as jCheckBox1_actionPerformed, but for time entry, and sets the flag
     * on the sex cells in column 2.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()==false && jCheckBox1.isSelected()==false){
            JOptionPane.showMessageDialog(this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jCheckBox2.setSelected(true);
            jCheckBox2.requestFocus();
            return;
        }
        int b=1;
        if(jCheckBox2.isSelected()) b=0;
        for(int x=tabelaUpisRezultataKros1.getRowCount(); x>0; x--){
            try{
                bojaRijeci boja=(bojaRijeci)tabelaUpisRezultataKros1.getValueAt(x-1, 2);
                boja.setBoja(b);
            } catch (ArrayIndexOutOfBoundsException err) { }
        }
        tabelaUpisRezultataKros1.fireTableDataChanged();
    }
    /**
     * Empties the results table from back to front, without touching the category table,
     * kategorijaGL or hashTabela.
     */
    public void brisiTabelu2(){
        //brisanje svih clanova tabele
        for(int x=tabelaUpisRezultataKros1.getRowCount(); x>0; x--){
            try{
                tabelaUpisRezultataKros1.removeRow(x-1);
            } catch (ArrayIndexOutOfBoundsException err) { }
        }
    }
}
