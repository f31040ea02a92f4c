/*
 * Panel with a two-column table: a checkbox column showing whether the current person belongs to
 * each group, and a group-name column. The person's memberships are kept in vecGrupaUser. Ticking
 * or clearing a box reaches myTable1_propertyChange, which calls dodajNovuGrupu or brišiGrupu.
 * These change vecGrupaUser and write to the database only when newOsoba has a nonzero ID. The
 * buttons open the group-entry dialog or delete the selected group after confirmation. Table rows
 * and vecGrupa entries are matched by index, and DB, con and jList1 must already be set before any
 * of these actions run.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.grupe;
import database_class.osoba_grupa;
import database_class.ucenik;
import database_class.ucenik_prezime_ime;

import frames.upisGrupe;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class grupeUceniciTestirenja extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public ODBC_Connection DB;
  Connection con;
  public JList jList1;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Groups in table-row order: row i of tabelaUpisAntropologija1 is element i here, and the
   * handlers and the delete button rely on this.
   */
  public Vector vecGrupa = new Vector();
  /**
   * The current person's osoba_grupa links, held in memory whether or not they have been written
   * to the database yet.
   */
  public Vector vecGrupaUser = new Vector();
  public Vector vecPopisOsoba = new Vector();
  boolean mozeGrupa = true;
  /**
   * Index of the vecPopisOsoba entry that promjeniListu rewrites.
   */
  int pozicija = 0;
  public int ucenikID = 0;
  /**
   * Year copied into each new link by dodajNovuGrupu.
   */
  public int godina = 0;
  public ImagePanel imagePanel1;
  /**
   * Person being edited. With ID 0, dodajNovuGrupu and brišiGrupu change only the in-memory links;
   * any other ID sends their changes to the database at once.
   */
  ucenik newOsoba = new ucenik();
  Border border1;
  JScrollPane jScrollPane2 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  Border border2;
  TitledBorder titledBorder1;
  myTable myTable1 = new myTable();
  TabelaUpisAntropologija tabelaUpisAntropologija1 = new TabelaUpisAntropologija();
  public JLabel jLabel4 = new JLabel();
  public JLabel jLabel5 = new JLabel();
  /**
   * Group-entry dialog, created once and reused on every click of jButton1.
   */
  private upisGrupe upisGrupe1 = new upisGrupe();
  Border border3;
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  Border border4;
  TitledBorder titledBorder2;
  Border border5;
  TitledBorder titledBorder3;

  public grupeUceniciTestirenja(){
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception  {
    border1 = BorderFactory.createLineBorder(Color.red,1);
    border2 = BorderFactory.createLineBorder(Color.orange,2);
    titledBorder1 = new TitledBorder(border2," Nova grupa  ");
    border3 = BorderFactory.createLineBorder(Color.gray,1);
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder2 = new TitledBorder(border4," Fotografija  ");
    border5 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder3 = new TitledBorder(border5," Grupe  ");
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setToolTipText("Obavezno polje prezime osobe");
    jLabel1.setIconTextGap(6);
    jLabel1.setText("Prezime :");
    xYLayout1.setWidth(667);
    xYLayout1.setHeight(648);
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder3);
    this.setMinimumSize(new Dimension(643, 643));
    this.setPreferredSize(new Dimension(643, 643));
    this.setLayout(xYLayout1);
    jLabel2.setText("Ime :");
    jLabel2.setForeground(Color.blue);
    jLabel2.setToolTipText("Obavezno polje - ime osobe");
    jLabel2.setIconTextGap(6);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel3.setForeground(Color.blue);
    jLabel3.setToolTipText("Grupa u kojoj je aktivana osoba");
    jLabel3.setIconTextGap(6);
    jLabel3.setText("Popis grupa:");
    // Starts with the cross image, the same one resetPodaci restores.
    imagePanel1 = new ImagePanel(155,116);
    imagePanel1.setBackground(new Color(210, 240, 255));
    imagePanel1.setImageName("s/cross.gif");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setText("Dodaj grupu");
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Dodavanje nove grupe u tabelu");
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border3);
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border3);
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setToolTipText("Brisanje iz baze odabrane grupe");
    jButton2.setText("Briši grupu");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    // Checkbox edits reach the group handlers through the table's property changes, not through a
    // model listener.
    myTable1.setModel(tabelaUpisAntropologija1);
    myTable1.addPropertyChangeListener(new PropertyChangeListener() {

      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    jLabel4.setText("-");
    jLabel4.setIconTextGap(6);
    jLabel4.setToolTipText("");
    jLabel4.setForeground(Color.red);
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel5.setText("-");
    jLabel5.setIconTextGap(6);
    jLabel5.setToolTipText("");
    jLabel5.setForeground(Color.red);
    jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(titledBorder2);
    this.add(jLabel2,    new XYConstraints(35, 74, 68, -1));
    this.add(jLabel1,    new XYConstraints(35, 44, 68, -1));
    this.add(jLabel3,    new XYConstraints(34, 188, -1, -1));
    this.add(jButton1,    new XYConstraints(138, 188, 108, -1));
    this.add(jButton2,    new XYConstraints(276, 189, 108, -1));
    this.add(jScrollPane2,     new XYConstraints(34, 220, 350, 230));
    jScrollPane2.getViewport().add(myTable1, null);
    this.add(jLabel4,    new XYConstraints(116, 44, 68, -1));
    this.add(jLabel5,    new XYConstraints(116, 74, 68, -1));
    this.add(jPanel1,      new XYConstraints(414, 8, 168, 146));
    jPanel1.add(imagePanel1,   new XYConstraints(2, 2, -1, -1));
  }

  /**
   * Maps a message id to dialog text: 0 when no row is selected, 1 when the group still has
   * members, 2 for the plain delete confirmation.
   */
  public String message(int IDPoruke){
    String messageText = new String("");
    switch (IDPoruke){
      case 0:
        messageText = "Prije brisanja grupe morate odabrati grupe u tabeli!";
        break;
      case 1:
        messageText = "U grupi su upisani članovi. \n Brisanje grupe obisati će se njihova veza. \n Da li želiš obrisati označenu grupu ?";
        break;
      case 2:
        messageText = "Da li želite obrisati označenu grupu ?";
        break;
      default:
        break;
    }
    return messageText;
  }
  /**
   * The two columns are added first because the lines below look them up by index and name.
   */
  void initApp(){
    tabelaUpisAntropologija1.addColumn("Pripada grupi (Da/Ne)");
    tabelaUpisAntropologija1.addColumn("Grupa");
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TabelaTestiranjeRenderer1());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TabelaTestiranjeRenderer1());
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }
  /**
   * Restores the cross image, blanks the name labels and unticks every row, walking from the last
   * row to the first; vecGrupaUser is not changed here.
   */
  public void resetPodaci(){
    imagePanel1.setImageName("s/cross.gif");
    jLabel4.setText("");
    jLabel5.setText("");
    // resetiraj tabelu upisa u grupu
    for(int x=tabelaUpisAntropologija1.getRowCount(); x>0; x--){
      tabelaUpisAntropologija1.setValueAt(new Boolean(false), x-1, 0);
    }
  }
  /**
   * With a nonzero person ID only updateNeUcenik runs. Otherwise each held link gets the person's
   * ID and a new ID counted up from the database maximum, is inserted, and is put back at its
   * index; with a maximum of 7 and two links, they get 8 and 9. With no links, focus moves to the
   * table. An SQLException ends the work and is only printed.
   */
  void upisPromjene(){
    try{
      // ako je odabrana osoba upisuje podatke u bazu
      if(newOsoba.getUcenik_ID()!=0){
        DB.updateNeUcenik(con, newOsoba);
      }
      else{
        boolean OK = true;
        if(vecGrupaUser.size()>0){
          // Read once before the loop, so the new IDs are consecutive from here.
          int max = DB.odrediMaxOsobaGrupa(con);
          int x = 0;
          for (Enumeration e = vecGrupaUser.elements(); e.hasMoreElements();) {
            osoba_grupa osoba = (osoba_grupa) e.nextElement();
            osoba.setOsobaID(newOsoba.getUcenik_ID());
            max++;
            osoba.setID(max);
            DB.upisNoveOsobeGrupe(con, osoba);
            // x follows the enumeration position, so the updated link replaces the same element.
            vecGrupaUser.setElementAt(osoba, x);
            x++;
          }
        }
        else{
          myTable1.requestFocus();
        }
      }
    }
    catch (SQLException err){
      System.out.println(err.toString());
    }
  }
  public void disableUpis(){
    jLabel1.setText("Prezime :");
    jLabel2.setText("Ime :");
  }
  public void enableUpis(){
    jLabel1.setText("Prezime :");
    jLabel2.setText("Ime :");
  }
  void upisPromjene2(){
    try{
      // ako je odabrana osoba upisuje podatke u bazu
      if(newOsoba.getUcenik_ID()!=0){
        DB.updateNeUcenik2(con, newOsoba);
      }
    }
    catch (SQLException err){
      System.out.println(err.toString());
    }
  }

  /**
   * Copies the current surname and first name onto the vecPopisOsoba entry at pozicija, then
   * revalidates and repaints jList1. A pozicija outside the vector throws
   * ArrayIndexOutOfBoundsException.
   */
  void promjeniListu(){
    ucenik_prezime_ime uc = (ucenik_prezime_ime) vecPopisOsoba.elementAt(pozicija);
    uc.setPrezime(newOsoba.getPrezime());
    uc.setIme(newOsoba.getIme());
    vecPopisOsoba.setElementAt(uc, pozicija);
    jList1.revalidate();
    jList1.repaint();
  }

  /**
   * Runs on every property change of the table but acts only while a cell in column 0 has an
   * editing row. The checkbox value is then read from the model: true adds the person to that
   * row's group and false removes them.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    int editR = myTable1.getEditingRow();
    int editC = myTable1.getEditingColumn();
    if(editC==0 && editR!=-1){
      Boolean test = (Boolean) tabelaUpisAntropologija1.getValueAt(editR, editC);
      if(test){
        dodajNovuGrupu(editR);
      }
      else{
        brišiGrupu(editR);
      }
    }
  }

  /**
   * Does nothing unless a person is selected in jList1. Otherwise it builds a link to the group at
   * row, with the person's ID, tip true and godina. It appends the link to vecGrupaUser and
   * inserts it into the database only when the person ID is nonzero.
   */
  void dodajNovuGrupu(int row){
    // dohvati selektiranu osobu u listi
    int poz = jList1.getSelectedIndex();
    if(poz<0){
      return;
    }
    // dodaj novu grupu
    grupe gr = (grupe) vecGrupa.elementAt(row);
    osoba_grupa osoba = new osoba_grupa();
    osoba.setGrupaID(gr.getID());
    osoba.setOsobaID(newOsoba.getUcenik_ID());
    // The ID is one above the database maximum at this moment, so for a maximum of 12 the link
    // gets 13. Links kept only in memory do not raise that maximum, which is why upisPromjene
    // assigns fresh IDs before inserting them.
    osoba.setID(DB.odrediMaxOsobaGrupa(con)+1);
    osoba.setTip(true);
    osoba.setGodina(godina);
    // The first link turns the Popis grupa caption back to blue; brišiGrupu turns it red when the
    // last link goes.
    if(vecGrupaUser.size()<=0){
      jLabel3.setForeground(Color.blue);
      jLabel3.repaint();
    }
    vecGrupaUser.addElement(osoba);
    if(newOsoba.getUcenik_ID()!=0){
      DB.upisNoveOsobeGrupe(con, osoba);
    }
    osoba = null;
  }

  /**
   * Does nothing unless a person is selected in jList1. It removes only the first link whose group
   * ID matches the row's group, deleting it from the database first when the person ID is nonzero.
   * If no link matches, only the caption check below runs.
   */
  void brišiGrupu(int row){
    // dohvati selektiranu osobu u listi
    int poz = jList1.getSelectedIndex();
    if(poz<0){
      return;
    }
    // ukloni osobu iz odabrane grupe
    grupe gr = (grupe) vecGrupa.elementAt(row);
    int x = 0;
    for (Enumeration e = vecGrupaUser.elements(); e.hasMoreElements() ;)      {
      osoba_grupa osoba = (osoba_grupa) e.nextElement();
      if(gr.getID()==osoba.getGrupaID()){
        if(newOsoba.getUcenik_ID()!=0){
          DB.brisiOsobaGrupa(con, osoba.getID());
        }
        // The loop breaks right after this removal, so the enumeration never steps over the
        // shortened vector.
        vecGrupaUser.removeElementAt(x);
        break;
      }
      x++;
    }
    if(vecGrupaUser.size()<=0){
      jLabel3.setForeground(Color.red);
      jLabel3.repaint();
    }
  }

  /**
   * Hands the connection, database helper, group vector, this button and the table model to the
   * reused dialog, then clears and focuses its name field before showing it.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // otvori dijalog za upis grupe
    upisGrupe1.postavi(con, DB, vecGrupa, jButton1, tabelaUpisAntropologija1);
    upisGrupe1.jTextField5.setText("");
    upisGrupe1.jTextField5.requestFocus();
    upisGrupe1.show();
  }
  /**
   * Deletes the selected group after confirmation. If people are linked to it, a first dialog
   * warns about them, and a second dialog always asks for confirmation. Only Da, at index 0,
   * continues; Ne gives 1 and closing the dialog gives -1, and both return. The group is then
   * removed from the database, vecGrupa and the table, in that order, using the same row index.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    // dohvati red selektiranog objekta
    int row = myTable1.getSelectedRow();
    myTable1.getSelectedColumn();
    // ako je odabrani red -1 prijavi gresku
    if(row<0){
      JOptionPane.showMessageDialog(this, message(0), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      return;
    }
    // dohvati objekt odabrane grupe
    grupe data = (grupe) vecGrupa.elementAt(row);
    // provjeri da li je upisana osoba u grupu
    boolean imaVeze = DB.postojiVezaGrupa(con, data.getID());
    if(imaVeze){
      Object[] options = {" Da "," Ne "};
      int izbor = JOptionPane.showOptionDialog(this, message(1), "  - UPOZORENJE -  ",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
        null,     options, options[0]);
      if(izbor !=0){
        return;
      }
    }
    // sigurnost brisanja
    Object[] options = { " Da "," Ne " };
    int izbor = JOptionPane.showOptionDialog(this,message(2),"  - UPOZORENJE -  ",
      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
      null,     options,  options[0]);
    if(izbor !=0){
      return;}
    // obrisi iz baze
    DB.brisiGrupa(con, data.getID());
    // obrisi iz vektora
    vecGrupa.removeElementAt(row);
    // obrisi red u tabeli
    tabelaUpisAntropologija1.removeRow(row);
  }
}
