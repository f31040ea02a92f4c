package frames;

import database.ODBC_Connection;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import calnoza.MultiLineHeaderRenderer;
import calnoza.myTable;

import ssk.ComboBoxRendererRazred;

/**
 * Dialog whose buttons, combo boxes and tables are created as fields, configured in initApp, and
 * given their connection and context through postavi.
 */
public class promicanjeGodine extends JDialog implements ActionListener{

    /**
     * One hand cursor instance is shared by every button listed in initApp; a button added later
     * keeps the default arrow unless it is listed there too.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
 
    

    ODBC_Connection DB;
    Connection con;
     public int userID = 0;

 private JButton jButton1 = new JButton();
 private JButton jButton2 = new JButton();
 int mode = 0; 
 int godinaGL;
 JButton jButton3 = new JButton();
 JButton jButton4 = new JButton();
 JButton jButton5 = new JButton();
 JButton jButton6 = new JButton();
 myTable myTable1 = new myTable();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi1 = new tabelaPromicanjeZavrsniRazredi();
 JButton jButton7 = new JButton();
 JButton jButton8 = new JButton();
 JComboBox jComboBox1 = new JComboBox();
 JComboBox jComboBox2 = new JComboBox();
 JButton jButton9 = new JButton();
 JComboBox jComboBox5 = new JComboBox();
 JComboBox jComboBox6 = new JComboBox();
 JButton jButton10 = new JButton();
 JButton jButton11 = new JButton();
 JButton jButton13 = new JButton();
 JButton jButton14 = new JButton();
 myTable myTable2 = new myTable();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi2 = new tabelaPromicanjeZavrsniRazredi();
 JButton jButton15 = new JButton();
 JButton jButton16 = new JButton();
 JButton jButton17 = new JButton();
 JButton jButton12 = new JButton();
 JButton jButton18 = new JButton();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi3 = new tabelaPromicanjeZavrsniRazredi();
 myTable myTable3 = new myTable();
 JButton jButton19 = new JButton();
 JButton jButton20 = new JButton();
 myTable myTable4 = new myTable();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi4 = new tabelaPromicanjeZavrsniRazredi();
 JButton jButton22 = new JButton();
 JButton jButton21 = new JButton();
 myTable myTable5 = new myTable();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi5 = new tabelaPromicanjeZavrsniRazredi();
 JButton jButton23 = new JButton();
 JButton jButton24 = new JButton();
 myTable myTable6 = new myTable();
 tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi6 = new tabelaPromicanjeZavrsniRazredi();
 JButton jButton25 = new JButton();
 JButton jButton26 = new JButton();
 JButton jButton27 = new JButton();
 JButton jButton28 = new JButton();
 JButton jButton30 = new JButton();
 tabelaPromicanjeRazredi tabelaPromicanjeRazredi1 = new tabelaPromicanjeRazredi();
 JButton jButton32 = new JButton();
 JLabel jLabel60 = new JLabel();
 JButton jButton33 = new JButton();
 JButton jButton34 = new JButton();
 JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
 JComboBox jComboBox7 = new JComboBox();


 JButton jButton35 = new JButton();
 JButton jButton36 = new JButton();
 JTable jTable1 = new JTable();
 JButton jButton37 = new JButton();
 JButton jButton38 = new JButton();
 JButton jButton39 = new JButton();
 JButton jButton40 = new JButton();
 JButton jButton41 = new JButton();
 JButton jButton42 = new JButton();

/**
 * Configures combo box renderers, button cursors and icons, and the columns of every table; each
 * column and each combo box gets its own renderer instance rather than a shared one.
 */
void initApp(){
    
  jComboBox3.setRenderer(new ComboBoxRendererRazred());

  jComboBox4.setRenderer(new ListRendererNastavnik());
  jComboBox7.setRenderer(new ListRendererNastavnik());

  jComboBox1.setRenderer(new ComboBoxRendererRazred());
  jComboBox2.setRenderer(new ListRendererRazred_godina());
  jComboBox5.setRenderer(new ListRendererNastavnik());
  jComboBox6.setRenderer(new ListRendererNastavnik());

  
  
 jButton1.setCursor(rukica);
 jButton2.setCursor(rukica);
 jButton3.setCursor(rukica);
 jButton4.setCursor(rukica);
 jButton5.setCursor(rukica);
 jButton6.setCursor(rukica);
 jButton7.setCursor(rukica);
 jButton8.setCursor(rukica);
 jButton9.setCursor(rukica);
 jButton10.setCursor(rukica);
 jButton11.setCursor(rukica);

 jButton12.setCursor(rukica);
 jButton13.setCursor(rukica);
 jButton14.setCursor(rukica);
 jButton15.setCursor(rukica);
 jButton16.setCursor(rukica);
 jButton17.setCursor(rukica);
 jButton18.setCursor(rukica);
 jButton19.setCursor(rukica);
 jButton20.setCursor(rukica);
 jButton21.setCursor(rukica);
 jButton22.setCursor(rukica);
 jButton23.setCursor(rukica);
 jButton24.setCursor(rukica);
 jButton25.setCursor(rukica);
 jButton26.setCursor(rukica);
 jButton27.setCursor(rukica);
 
 jButton28.setCursor(rukica);
 jButton30.setCursor(rukica);

 jButton32.setCursor(rukica);


 jButton33.setCursor(rukica);
 jButton34.setCursor(rukica);
 
 jButton35.setCursor(rukica);
 jButton36.setCursor(rukica);

jButton37.setCursor(rukica);
jButton38.setCursor(rukica);
jButton39.setCursor(rukica);
jButton40.setCursor(rukica);
jButton41.setCursor(rukica);
jButton42.setCursor(rukica);




 // getResource resolves "s/..." relative to this class's package and returns null when the file is
 // absent; new ImageIcon(null) then throws NullPointerException, so one missing image stops
 // initApp at that line and leaves every later step undone.
 jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
 jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton5.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton11.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
 jButton10.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton12.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
 jButton13.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
 jButton14.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton16.setIcon(new ImageIcon(getClass().getResource("s/Groups.gif")));
 jButton15.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton17.setIcon(new ImageIcon(getClass().getResource("s/Groups.gif")));

 jButton20.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton18.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton20.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
 jButton24.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
 jButton23.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

jButton37.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
jButton38.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));

 jLabel60.setIcon(new ImageIcon(getClass().getResource("s/promicanje_pocetak.gif")));

 jButton28.setIcon(new ImageIcon(getClass().getResource("s/brisi_P.gif")));
 jButton30.setIcon(new ImageIcon(getClass().getResource("s/brisi_O.gif")));
 
 jButton42.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));

jButton34.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
jButton41.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
jButton40.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));

 
  // Columns go into the model first because the lookups below fetch each column by its view index
  // and then by name; getColumnName fails on an index that does not exist and JTable.getColumn
  // throws IllegalArgumentException for a name it cannot find.
  tabelaPromicanjeZavrsniRazredi1.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi1.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi1.addColumn("Razredni odjel");
  myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeZavrsni());
  myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeZavrsni());
  myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeZavrsni());
  myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(50);
  myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(80);
  // Preferred widths sum to 50 + 80 + 300 = 430 pixels; myTable2 below totals the same 430 (50 +
  // 100 + 280).
  myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(300);
  // With reordering off, view column order stays equal to model order, so index-based lookups such
  // as getColumnName(0) keep naming the same column even after the user drags a header.
  myTable1.getTableHeader().setReorderingAllowed(false);

  tabelaPromicanjeZavrsniRazredi2.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi2.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi2.addColumn("Naziv plana i programa");
  myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(50);
  myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(100);
  myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(280);
  myTable2.getTableHeader().setReorderingAllowed(false);

  tabelaPromicanjeZavrsniRazredi3.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi3.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi3.addColumn("Prezime i ime");
  tabelaPromicanjeZavrsniRazredi3.addColumn("Funkcija");
  myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable3.getColumn(myTable3.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable3.getColumn(myTable3.getColumnName(3)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(50);
  myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(100);
  myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(150);
  // Widths total 50 + 100 + 150 + 90 = 390, equal to the three-column tables myTable4 and myTable5
  // (50 + 80 + 260).
  myTable3.getColumn(myTable3.getColumnName(3)).setPreferredWidth(90);
  myTable3.getTableHeader().setReorderingAllowed(false);

  tabelaPromicanjeZavrsniRazredi4.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi4.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi4.addColumn("Prezime i ime voditelja grupe slobodnih aktivnosti");
  myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable4.getColumn(myTable4.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable4.getColumn(myTable4.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(50);
  myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(80);
  myTable4.getColumn(myTable4.getColumnName(2)).setPreferredWidth(260);
  myTable4.getTableHeader().setReorderingAllowed(false);

  tabelaPromicanjeZavrsniRazredi5.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi5.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi5.addColumn("Prezime i ime voditelja školske sportske ekipe");
  myTable5.getColumn(myTable5.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable5.getColumn(myTable5.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable5.getColumn(myTable5.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable5.getColumn(myTable5.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable5.getColumn(myTable5.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable5.getColumn(myTable5.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeVoditelj());
  myTable5.getColumn(myTable5.getColumnName(0)).setPreferredWidth(50);
  myTable5.getColumn(myTable5.getColumnName(1)).setPreferredWidth(80);
  myTable5.getColumn(myTable5.getColumnName(2)).setPreferredWidth(260);
  myTable5.getTableHeader().setReorderingAllowed(false);

  tabelaPromicanjeZavrsniRazredi6.addColumn("Broj");
  tabelaPromicanjeZavrsniRazredi6.addColumn("Odabir");
  tabelaPromicanjeZavrsniRazredi6.addColumn("Prezime i ime");
  tabelaPromicanjeZavrsniRazredi6.addColumn("Razredni odjel");
  tabelaPromicanjeZavrsniRazredi6.addColumn("Funkcija");
  myTable6.getColumn(myTable6.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable6.getColumn(myTable6.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable6.getColumn(myTable6.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable6.getColumn(myTable6.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable6.getColumn(myTable6.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
  myTable6.getColumn(myTable6.getColumnName(0)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable6.getColumn(myTable6.getColumnName(1)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable6.getColumn(myTable6.getColumnName(2)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable6.getColumn(myTable6.getColumnName(3)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable6.getColumn(myTable6.getColumnName(4)).setCellRenderer(new tabelaRendererPromicanjeVelbetro());
  myTable6.getColumn(myTable6.getColumnName(0)).setPreferredWidth(50);
  myTable6.getColumn(myTable6.getColumnName(1)).setPreferredWidth(80);
  myTable6.getColumn(myTable6.getColumnName(2)).setPreferredWidth(180);
  myTable6.getColumn(myTable6.getColumnName(3)).setPreferredWidth(100);
  // Five columns total 50 + 80 + 180 + 100 + 80 = 490, the widest table set up here.
  myTable6.getColumn(myTable6.getColumnName(4)).setPreferredWidth(80);
  myTable6.getTableHeader().setReorderingAllowed(false);

  // These two column titles are the only ones here that contain a line break, and they rely on the
  // MultiLineHeaderRenderer set on jTable1 below.
  tabelaPromicanjeRazredi1.addColumn("Učenici\nrazrednog odjela");
  tabelaPromicanjeRazredi1.addColumn("Promaknuti su u\nrazredi odjel");

  jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaRendererPromaknutiRazredi());
  jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaRendererPromaknutiRazredi());
  // Both columns get 135, so jTable1 totals 270.
  jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(135);
  jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(135);
  jTable1.getTableHeader().setReorderingAllowed(false);

 }

/**
 * Hands the dialog its database handles and working context; until this runs, DB and con are null
 * and mode, godinaGL and userID all hold 0.
 */
public void postavi(Connection con, ODBC_Connection DB, int mode, int godina,int userID){
        this.DB = DB;
        this.con = con;
        this.godinaGL = godina;
        this.mode = mode;
        this.userID = userID;
        // requestFocus only takes effect on a component that is displayable, visible and
        // focusable; if postavi runs before the dialog is shown, this request can be lost.
        jButton2.requestFocus();  
        
        // All five fields are assigned before postavi_Tekst runs, so anything it reads from them
        // already holds the values passed in here.
        postavi_Tekst();
    }
  public void actionPerformed(ActionEvent e) {


   }
}
