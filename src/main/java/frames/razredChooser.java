/*
 * A modal dialog that lists the class sections of one school year, with a checkbox column showing
 * which belong to a given cross-country category. Each tick or untick is written straight to the
 * database. Callers set the connection and the category ID, then call puniTabelu with the year.
 * The table's property listener then inserts or deletes membership rows as checkboxes change. The
 * Prekini button hides the dialog and, if a label was supplied, rewrites that label with the
 * category's current class names.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.krosKategorija;
import database_class.razred;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.MultiLineHeaderRenderer;

import calnoza.myTable;

public class razredChooser extends JDialog implements ActionListener {
Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
/**
 * Optional target label. Only the JLabel constructor sets it, and only then does actionPerformed
 * rebuild its text.
 */
JLabel labelaGL;
public ODBC_Baza Baza = new ODBC_Baza();
public Connection conn;
private JPanel mainPanel = null;
/**
 * Maps a class ID, as a string, to its razred object, so category entries can be matched to table
 * rows by ID.
 */
Hashtable hashTabela = new Hashtable();
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private myTable myTable1 = new myTable();
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    public int kategorijaID;
    private tabelaRazrediKategorijaKros tabelaRazrediKategorijaKros1 = new tabelaRazrediKategorijaKros();
Border border1;
 /**
  * Each constructor sizes the dialog to 460x350, shrinks that to the screen if needed, and centers
  * it. On an 800x600 screen, for example, the origin is (170, 125).
  */
 public razredChooser() {
  setModal(true);
  initialize();
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  setSize(new Dimension(460, 350));
  Dimension frameSize = this.getSize();
  if (frameSize.height > screenSize.height)
   frameSize.height = screenSize.height;
  if (frameSize.width > screenSize.width)
   frameSize.width = screenSize.width;
  setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height- frameSize.height) / 2);

  initApp();
 }

    public razredChooser(javax.swing.JLabel labelaGL) {
  this.labelaGL = labelaGL;
  setModal(true);
  initialize();
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  setSize(new Dimension(460, 350));
  Dimension frameSize = this.getSize();
  if (frameSize.height > screenSize.height)
   frameSize.height = screenSize.height;
  if (frameSize.width > screenSize.width)
   frameSize.width = screenSize.width;
  setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

  initApp();
 }

    public razredChooser(JTextField jTextField1) {
  setModal(true);
  initialize();
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  setSize(new Dimension(460, 350));
  Dimension frameSize = this.getSize();
  if (frameSize.height > screenSize.height)
   frameSize.height = screenSize.height;
  if (frameSize.width > screenSize.width)
   frameSize.width = screenSize.width;
  setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

  initApp();
 }

 /**
  * Columns are added here, after initialize has bound the model to the table, so getColumnName(0)
  * and getColumnName(1) exist when renderers and widths are set.
  */
 void initApp() {

 tabelaRazrediKategorijaKros1.addColumn("Naziv razrednog odjela");
 tabelaRazrediKategorijaKros1.addColumn("Pripada kategoriji");

myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaRazredKategorijaKrosRenderer());
myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaRazredKategorijaKrosRenderer());
myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(230);
myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(80);

  jButton1.setCursor(rukica);
  jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
 }

 /**
  * Registered only on the Prekini button. Names are joined with " , ", so entries A and B give "A
  * , B", and an empty result leaves the label blank. If the query throws, the error is printed and
  * the label is left unchanged.
  */
 public void actionPerformed(ActionEvent e) {
 if (labelaGL != null) {
 try{
     Vector vec = Baza.odrediSveRazredeIzKategorijeKrosa2(conn,getKategorijaID());
     labelaGL.setText("");
     int x = 0;
     Enumeration ee = vec.elements();
     while (ee.hasMoreElements()) {
        krosKategorija data = (krosKategorija) ee.nextElement();
        if(++x==1)
           labelaGL.setText(labelaGL.getText()+data.getNaziv());
        else
           labelaGL.setText(labelaGL.getText() + " , "+data.getNaziv());
     }
 }catch(SQLException err){System.out.println(err.toString());}
 }
  // Hides rather than disposes, so the same instance can be shown again.
  setVisible(false);
 }
 private void initialize() {
  mainPanel = new JPanel();
  border1 = BorderFactory.createLineBorder(Color.gray,1);
  mainPanel.setBackground(new Color(210, 240, 255));
  this.getContentPane().setBackground(new Color(210, 240, 255));
  this.getContentPane().setLayout(xYLayout2);
  mainPanel.setLayout(xYLayout1);
  jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
  jLabel1.setForeground(Color.blue);
  jLabel1.setText("Popis razrednih odjela:");
  jScrollPane1.getViewport().setBackground(Color.white);
  jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
  myTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
  myTable1.setModel(tabelaRazrediKategorijaKros1);
  myTable1.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
  jButton1.setBackground(new Color(210, 240, 255));
  jButton1.setForeground(Color.red);
  jButton1.setBorder(border1);
  jButton1.setPreferredSize(new Dimension(79, 20));
  jButton1.setToolTipText("Prekid određivanja razrednih odjela");
  jButton1.setText("Prekini");
  jButton1.addActionListener(this);
  xYLayout2.setWidth(458);
  xYLayout2.setHeight(317);
  this.getContentPane().add(mainPanel, new XYConstraints(0, 0, 0, 0));
  mainPanel.add(jLabel1, new XYConstraints(17, 11, -1, -1));
  mainPanel.add(jScrollPane1, new XYConstraints(9, 40, 347, 261));
  this.getContentPane().add(jButton1, new XYConstraints(366, 282, 82, -1));
  jScrollPane1.getViewport().add(myTable1, null);
  }

    /**
     * Requires conn and kategorijaID to be set first. Rows are removed from the last index down,
     * so the lower indices stay valid while removing.
     */
    public void puniTabelu(int godina) {
        Vector vec = new Vector();
        for (int x = tabelaRazrediKategorijaKros1.getRowCount(); x > 0; x--) {
            try {
                tabelaRazrediKategorijaKros1.removeRow(x - 1);
            } catch (ArrayIndexOutOfBoundsException err) {
            }
        }
        try {
            // If this query fails, vec stays the empty Vector created above, so the table ends up
            // with no rows.
            vec = Baza.odrediSveRazrede2(conn, godina);
        } catch (SQLException ee) {
            System.out.println(ee.toString());
        }
        hashTabela.clear();
        int row = 0;
        if (!vec.isEmpty()) {
            Enumeration ee = vec.elements();
            while (ee.hasMoreElements()) {
                razred razred1 = (razred) ee.nextElement();
                // setTrajanje stores each class's row index, which is used below to find the row
                // to tick. For example, classes with IDs 7 and 9 land in rows 0 and 1 under keys
                // "7" and "9".
                razred1.setTrajanje(row);
                row++;
                hashTabela.put(String.valueOf(razred1.getRazred_ID()), razred1);
                Vector v = new Vector();
                v.addElement(razred1);
                v.addElement(new Boolean(false));
                tabelaRazrediKategorijaKros1.addRow(v);
            }
            //dohvaćanje razreda koji su već upisani u kategoriju krosa
            vec = null;
            vec = new Vector();
            try {
                vec = Baza.odrediSveRazredeIzKategorijeKrosa(conn, getKategorijaID());
            } catch (SQLException ee1) {
                System.out.println(ee1.toString());
            }
            //označavanje odgovarajućih razrednih odjela
            Enumeration ee1 = vec.elements();
            while (ee1.hasMoreElements()) {
                krosKategorija data = (krosKategorija) ee1.nextElement();
                String kljuc = String.valueOf(data.getID());
                razred raz = (razred)hashTabela.get(kljuc);
                // Entries whose ID matches no loaded class are skipped. In the example above, an
                // entry with ID 9 ticks column 1 of row 1.
                if(raz!=null)
                    tabelaRazrediKategorijaKros1.setValueAt(new Boolean(true), raz.getTrajanje(), 1);
            }
        }
        vec = null;
    }



 static public void main(String[] args) {
 }

  void jButton1_actionPerformed(ActionEvent e) {
    
  }
    
    /**
     * The category whose membership puniTabelu shows and the listener edits.
     */
    public void setKategorijaID(int kategorijaID) {
        this.kategorijaID = kategorijaID;
    }

    public int getKategorijaID() {
        return kategorijaID;
    }
    
    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return conn;
    }

    /**
     * Runs on every property change of the table, such as the cell editor starting or stopping. It
     * acts on the selected cell only when that cell is in column 1, and does nothing with no
     * selection. A true value inserts the class into the category and a false one deletes it, so
     * each call writes the current state again. The same Boolean is then set back into the cell.
     */
    void myTable1_propertyChange(PropertyChangeEvent e) {
        int row = myTable1.getSelectedRow();
        int col = myTable1.getSelectedColumn();
        if(row>=0 && col>=1){
            if(col==1){
                if(((Boolean)tabelaRazrediKategorijaKros1.getValueAt(row, 1)).booleanValue()){
                    //upis razreda u kategoriju krosa
                    razred razred1 = (razred)tabelaRazrediKategorijaKros1.getValueAt(row, 0);
                    Baza.upisRazredKategorijeKrosa(conn, kategorijaID, razred1.getRazred_ID());
                    tabelaRazrediKategorijaKros1.setValueAt(new Boolean(true), row, 1);
                    
                }else{
                    //brisanje razreda iz kategorije krosa
                    razred razred1 = (razred)tabelaRazrediKategorijaKros1.getValueAt(row, 0);
                    Baza.brisiRazredKategorijaKros(conn, kategorijaID, razred1.getRazred_ID());
                    tabelaRazrediKategorijaKros1.setValueAt(new Boolean(false), row, 1);
                }
            }
        }
    }
    
}
