/*
 * Shows and edits a swimming point table. The user picks a sub-discipline in the combo box, and a
 * two-column table lists every point value from 1055 down to 20 with the result that earns it. The
 * caller must set DB and conn before odrediDiscipline fills the combo. Choosing an entry loads its
 * unit of measure, builds the rows once and fills in results through prikazBodova. A result edit
 * arrives as a table property change, is normalized, range-checked by the check chosen from the
 * unit's result type, and saved by tekuciUpisSadrzajaTabele; the mozePrikaz flag and the
 * tabelaGlavna cache of bod records tie these handlers together.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.bod;
import database_class.mj_Jedinice;
import database_class.podDisciplina;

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
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

/**
 * Laid out with absolute XYLayout coordinates, so every child sits at a fixed pixel position
 * inside jPanel1.
 */
public class panelBodovnaTablicaPlivanje extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Both this and conn must be assigned by the owner before odrediDiscipline or any handler
     * runs, because every handler calls DB methods with conn directly.
     */
    public ODBC_Connection DB;
    public Connection conn;
    /**
     * Set to false while the combo is being refilled, so that combo actions, table edits and the
     * reset button are ignored during that time; it is set back to true afterwards.
     */
    boolean mozePrikaz=true;
    /**
     * True once inicijalizacijaTabele has built the point rows, and false after brisiTabelu
     * empties them.
     */
    private boolean punaTabela=false;
    /**
     * Cache of the selected discipline's bod records, keyed by the point value as a String such as
     * "1055". It is replaced by each prikazBodova call and updated by each saved edit.
     */
    Hashtable tabelaGlavna = new Hashtable();
    private XYLayout xYLayout1 = new XYLayout();
    private JPanel jPanel1 = new JPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel2 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private myTable myTable1 = new myTable();
    private tabelaBodovnaTablica tabelaBodovnaTablica1 = new tabelaBodovnaTablica();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private JButton jButton1 = new JButton();
    Border border1;

  /**
   * Any exception from building or initializing the components is only printed, so the panel can
   * end up only partly set up.
   */
  public panelBodovnaTablicaPlivanje() {
    try {
      jbInit();
       initApp();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  void jbInit() throws Exception {
     border1 = BorderFactory.createLineBorder(Color.gray,1);
    xYLayout1.setWidth(708);
    xYLayout1.setHeight(649);
    this.setLayout(xYLayout1);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setLayout(xYLayout2);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor disciplina plivanja:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("Bodovne tablice:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    myTable1.setModel(tabelaBodovnaTablica1);
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel3.setText("Oblik upisivanja vrijednosti u bodovnu tablicu:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("  ");
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Vraćanje vrijednosti bodovne tablice na početne vrijednosti");
    jButton1.setText("Početno stanje");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    this.add(jPanel1, new XYConstraints(0, 0, 708, 651));
    jPanel1.add(jComboBox1, new XYConstraints(279, 63, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(112, 65, -1, -1));
    jPanel1.add(jScrollPane1, new XYConstraints(112, 124, 369, 498));
    jScrollPane1.getViewport().add(myTable1, null);
    jPanel1.add(jLabel2, new XYConstraints(112, 19, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(112, 89, -1, -1));
    jPanel1.add(jLabel4, new XYConstraints(380, 89, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(494, 61, 119, -1));
  }
  /**
   * Adds the two model columns, which jbInit does not do. The header and cell renderer lookups by
   * column name depend on these columns existing, so this must run after the model is attached to
   * myTable1.
   */
  void initApp(){
     tabelaBodovnaTablica1.addColumn("Bod");
     tabelaBodovnaTablica1.addColumn("Rezultat");
     myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new bodovnaTabelaRenderer());
     myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new bodovnaTabelaRenderer());
     jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/Undo16.gif")));
     jComboBox1.setRenderer(new ComboBoxRenderer8());
     jButton1.setCursor(rukica);
  }
  /**
   * Refills the combo from the database with a placeholder "-" entry at index 0; its
   * sub-discipline ID of 0 means no selection. The table is then emptied. mozePrikaz is false
   * during the refill because removeAllItems and addItem fire action events, which would otherwise
   * load a table for each passing selection.
   */
  public void odrediDiscipline(){
    Vector vec = DB.odrediPlivanjePodDiscipline(conn);
    podDisciplina data = new podDisciplina();
    data.setPodDisciplinaID(0);data.setDisciplinaID(0);data.setNaziv("-");data.setM_jedinica(0);
    vec.insertElementAt(data,0);
    mozePrikaz=false;
    jComboBox1.removeAllItems();
    Enumeration e = vec.elements();
    while (e.hasMoreElements()){
      data = (podDisciplina)e.nextElement();
      jComboBox1.addItem(data);
    }
    brisiTabelu();
    mozePrikaz=true;
    data=null;
  }
  /**
   * Rebuilds the rows from scratch: 1055 - 20 + 1 = 1036 rows, so row index r holds point value
   * 1055 - r.
   */
  void inicijalizacijaTabele(){
     // Rows are removed from the last one down, so each removeRow index is still valid after the
     // previous removal.
     for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--) tabelaBodovnaTablica1.removeRow(x-1);

     // one row per point value, from 1055 down to 20
     for (int x=1055;x>19;x--){
        Vector vec = new Vector();
        vec.addElement(new String(String.valueOf(x)));
        // The "-" placeholder is what the table shows for a point value that has no stored result.
        vec.addElement(new String("-"));
        tabelaBodovnaTablica1.addRow(vec);
     }
    punaTabela=true;
  }
  void brisiTabelu(){
      for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--) tabelaBodovnaTablica1.removeRow(x-1);
      punaTabela=false;
  }
  /**
   * Handles a new combo selection. It shows the unit name in jLabel4 and clears the table for the
   * placeholder entry. Otherwise it builds the rows if needed and fills them with prikazBodova,
   * using the unit's result type.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozePrikaz) return;
    podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
    mj_Jedinice MJ=null;
    try{
          MJ = DB.odrediMJJedinicu(conn,dis.getM_jedinica());
          jLabel4.setText(MJ.getNaziv());
    }catch(SQLException err){jLabel4.setText("-");}
    if (dis.getPodDisciplinaID()==0) {
         brisiTabelu();
         punaTabela=false;
      return;
    }
    // The rows are built only once per fill; switching between disciplines keeps them and only
    // overwrites column 1.
    if (!punaTabela) {
      inicijalizacijaTabele();
      punaTabela=true;
    }
    if (dis.getPodDisciplinaID()==0){
      for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--) tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
    }
    else if (MJ!=null) {
      prikazBodova(dis.getPodDisciplinaID(),MJ.getTipRezultata());
    }
  }
  /**
   * Normalizes a colon-separated time to three two-digit fields. A one-digit first field gets a
   * leading zero, a one-digit later field gets a trailing zero, and missing fields become ":00".
   * For example, "7" gives "07:00:00", "2:30" gives "02:30:00", and "1:5:3" gives "01:50:30", so a
   * single digit after a colon is read as tens.
   */
  String korekcijaVremena(String value){
    if (value==null) return value;
    StringTokenizer st = new StringTokenizer (value,":");
    value="";
    int x=0;
    while (st.hasMoreTokens()){
      x++;
      String tok =st.nextToken();
      if (tok.length()==1 &&  x!=1) value = value+tok+"0"+":";
      else if (tok.length()==1 && x==1) value = "0" + value +tok+":";
      else if (tok.length()==0) value = value+"00"+tok+":";
      else value= value + tok +":";
    }
    // Drops the colon added after the last field. An input with no tokens stays empty and leaves x
    // at 0, so no suffix is added.
    if (value.length()>0) value =value.substring(0,value.length()-1);
    switch (x){
    case 1 : value =value+":00:00";break;
    case 2 : value =value+":00";break;
    }
    return value;
  }
 /**
  * Same padding as korekcijaVremena, but for two-field values: "3" gives "03:00" and "3:5" gives
  * "03:50". A value with three or more fields keeps them all, and provjeraVremena3 and
  * provjeraVremena4 then report it as error 4.
  */
 String korekcijaVremena2(String value){
    if (value==null) return value;
    StringTokenizer st = new StringTokenizer (value,":");
    value="";
    int x=0;
    while (st.hasMoreTokens()){
      x++;
      String tok =st.nextToken();
      if (tok.length()==1 &&  x!=1) value = value+tok+"0"+":";
      else if (tok.length()==1 && x==1) value = "0" + value +tok+":";
      else if (tok.length()==0) value = value+"00"+tok+":";
      else value= value + tok +":";
    }
    if (value.length()>0) value =value.substring(0,value.length()-1);
    switch (x){
    case 1 : value =value+":00";break;
    }
    return value;
  }
  /**
   * Reloads tabelaGlavna for the sub-discipline and writes the result column. When labelaID is
   * below 3 each result is formatted as min:sec:mili, otherwise as min:sec, with each field
   * zero-padded to two digits. A missing record or an all-zero time shows "-". A database error is
   * only printed and leaves the cells as they were.
   */
  void prikazBodova(int disID,int labelaID){
    try{
       tabelaGlavna.clear();
       tabelaGlavna = DB.odrediBodoveTablica(conn,disID);
       // With no stored records, every result cell is reset to "-" so that values from a
       // previously shown discipline do not remain.
       if (tabelaGlavna.isEmpty()){
          for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--) tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
          return;
       }
       for (int x=1055;x>19;x--){
         // The point value is looked up as a String, and row 1055 - x is the row built for that
         // value; for example, x = 1000 goes to row 55.
         bod data = (bod)tabelaGlavna.get(String.valueOf(x));
         if (labelaID < 3){
            if (data==null){
               String value = "-";
               tabelaBodovnaTablica1.setValueAt(value,1055-x,1);
            }
            else{
               String value="";
               // Example: min 1, sec 5 and mili 7 build "01:05:07". korekcijaVremena then leaves
               // it unchanged, because every field already has two digits.
               if (data.getMin()<10)  value = "0"+String.valueOf(data.getMin());
               else value = String.valueOf(data.getMin());
               if (data.getSec()<10) value = value+":0"+String.valueOf(data.getSec());
               else value = value+":"+String.valueOf(data.getSec());
               if (data.getMili()<10) value = value+":0"+String.valueOf(data.getMili());
               else value = value+":"+String.valueOf(data.getMili());
               if (value.equalsIgnoreCase("00:00:00")){
                 value="-";
                 tabelaBodovnaTablica1.setValueAt(value,1055-x,1);
              }
               else {
                 tabelaBodovnaTablica1.setValueAt(korekcijaVremena(value),1055-x,1);
              }
            }
        }
        else {
           if (data==null){
               String value = "-";
               tabelaBodovnaTablica1.setValueAt(value,1055-x,1);
            }
           else{
               String value = "";
               if (data.getMin() < 10) value = "0"+String.valueOf(data.getMin());
               else value = String.valueOf(data.getMin());
               if (data.getSec() < 10) value = value + ":0"+String.valueOf(data.getSec());
               else value = value + ":"+ String.valueOf(data.getSec());
               if (value.equalsIgnoreCase("00:00")){
                 value="-";
                 tabelaBodovnaTablica1.setValueAt(value,1055-x,1);
              }
               else {tabelaBodovnaTablica1.setValueAt(korekcijaVremena2(value),1055-x,1);}
           }
        }
     }
    }
    catch(SQLException err){
       System.out.println(err.toString());
    }
  }
  /**
   * Lets the user type '.' or ',' as the field separator, so "1.05,30" becomes "1:05:30". Callers
   * check for null before calling, since the replace calls need a non-null string.
   */
  String provjeraDvotocke(String rijec){
      char sl1='.';
      char sl3=',';
      char sl2=':';
      rijec=rijec.replace(sl1,sl2);
      rijec=rijec.replace(sl3,sl2);
    return rijec;
  }
  /**
   * Runs on any property change of the table. Only a result-column cell (col > 0) that is being
   * edited and does not hold "-" is processed. The unit's result type picks the normalizer and the
   * check: types 1 and 2 use three fields, types 3 and 4 use two. On any check error a warning is
   * shown, the cell is reset to "-" and nothing is saved.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {
    if (!mozePrikaz) return;
    int row = myTable1.getEditingRow();
    int col = myTable1.getEditingColumn();
    if (row >= 0 && col>0){
      String value = (String)tabelaBodovnaTablica1.getValueAt(row,col);
      if (value==null || value.equalsIgnoreCase("-")) return;
      value= provjeraDvotocke(value);
      podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
      mj_Jedinice MJ=null;
      try{
          MJ = DB.odrediMJJedinicu(conn,dis.getM_jedinica());
      }catch(SQLException err){return;}
      int err;
      // A result type other than 1 to 4 skips both normalizing and checking, so the value is saved
      // with only the separators replaced.
      switch (MJ.getTipRezultata()){
      case 1 :
           value= korekcijaVremena(value);
           err =provjeraVremena2(value);
           if (err==1){ JOptionPane.showMessageDialog(this,message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==2){ JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==3){ JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           break;
      case 2 :
           value= korekcijaVremena(value);
           err =provjeraVremena(value);
           if (err==1){ JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==2){ JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==3){ JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==4){ JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           break;
      case 3 :
           value= korekcijaVremena2(value);
           err=provjeraVremena3(value);
           if (err==1){ JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==3){ JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==4){ JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           break;
      case 4 :
           value= korekcijaVremena2(value);
           err=provjeraVremena4(value);
           if (err==1){ JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==3){ JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           if (err==4){ JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);tabelaBodovnaTablica1.setValueAt("-",row,col);return;}
           break;
      }
      // Writes the normalized form back before saving it; for example, "1.5" shows as "01:50:00"
      // for type 1 or 2.
      tabelaBodovnaTablica1.setValueAt(value,row,col);
      tekuciUpisSadrzajaTabele(value,row,col,dis.getPodDisciplinaID(),MJ.getTipRezultata());
    }
  }
   /**
    * Returns 0 when valid, 1 when field 2 exceeds 59, 2 when field 3 exceeds 59, and 3 when a
    * field is not an integer; null or "-" counts as valid. Single digits are padded as in
    * korekcijaVremena, so "1:7" checks field 2 as 70 and returns 1. The first field is never
    * range-checked, and only the first failing field is reported.
    */
   int provjeraVremena2(String value){
      try{
         int greska=0;
        if (value==null || value.equalsIgnoreCase("-")) return greska;
        StringTokenizer st = new StringTokenizer (value,":");
         int x=0;
         while (st.hasMoreTokens()){
           x++;
           String tok =st.nextToken();
            if (tok.length()==1 &&  x!=1) tok =tok+"0";
            else if (tok.length()==1 && x==1) tok = "0"+tok;
            else if (tok.length()==0)  tok = "00";
            int br = Integer.parseInt(tok);
            if (x==2 && br > 59) {greska=1;break;}
            if (x==3 && br > 59) {greska=2;break;}
         }
      return  greska;
      }catch(NumberFormatException err){return  3;}
  }
  /**
   * Same codes as provjeraVremena2, except that field 3 may go up to 99: "01:30:99" gives 0 and
   * "01:30:100" gives 2.
   */
  int provjeraVremena(String value){
      try{
         int greska=0;
        if (value==null || value.equalsIgnoreCase("-")) return greska;
        StringTokenizer st = new StringTokenizer (value,":");
         int x=0;
         while (st.hasMoreTokens()){
           x++;
           String tok =st.nextToken();
            if (tok.length()==1 &&  x!=1) tok =tok+"0";
            else if (tok.length()==1 && x==1) tok = "0"+tok;
            else if (tok.length()==0)  tok = "00";
            int br = Integer.parseInt(tok);
            if (x==2 && br > 59) {greska=1;break;}
            if (x==3 && br > 99) {greska=2;break;}
         }
      return  greska;
      }catch(NumberFormatException err){return  3;}
  }
  /**
   * Check for result type 3 (two fields). Field 2 over 59 gives 1, more than two fields gives 4,
   * and a non-numeric field gives 3.
   */
  int provjeraVremena3(String value){
      try{
         int greska=0;
        if (value==null || value.equalsIgnoreCase("-")) return greska;
        StringTokenizer st = new StringTokenizer (value,":");
         int x=0;
         while (st.hasMoreTokens()){
           x++;
           String tok =st.nextToken();
            if (tok.length()==1 &&  x!=1) tok =tok+"0";
            else if (tok.length()==1 && x==1) tok = "0"+tok;
            else if (tok.length()==0)  tok = "00";
            int br = Integer.parseInt(tok);
            if (x==2 && br > 59) {greska=1;break;}
         }
         // A range error at field 2 breaks out of the loop with x = 2, so code 1 is kept. Only
         // when field 2 passes can a third field push x to 3 and set code 4.
         if (x>2) greska=4;
         return  greska;
      }catch(NumberFormatException err){return  3;}
  }
  /**
   * Check for result type 4 (two fields). Field 2 over 99 gives 1, more than two fields gives 4,
   * and a non-numeric field gives 3.
   */
  int provjeraVremena4(String value){
      try{
         int greska=0;
        if (value==null || value.equalsIgnoreCase("-")) return greska;
        StringTokenizer st = new StringTokenizer (value,":");
         int x=0;
         while (st.hasMoreTokens()){
           x++;
           String tok =st.nextToken();
            if (tok.length()==1 &&  x!=1) tok =tok+"0";
            else if (tok.length()==1 && x==1) tok = "0"+tok;
            else if (tok.length()==0)  tok = "00";
            int br = Integer.parseInt(tok);
            if (x==2 && br > 99) {greska=1;break;}
         }
         // As in provjeraVremena3, a field-2 error ends the loop at x = 2 and takes priority over
         // the field-count error.
         if (x>2) greska=4;
         return  greska;
      }catch(NumberFormatException err){return  3;}
  }
  /**
   * Maps a message ID to its warning text; an ID outside 35 to 45 returns an empty string.
   */
  public String message(int IDPoruke){
    String messageText=new String("");
    switch(IDPoruke){
      case 35 : messageText="Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane minute!! ";
                break;
        case 36 : messageText="Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane sekunde!! ";
                break;
        case 37 : messageText="Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane stotinke!! ";
                break;
        case 38 : messageText="Za novu definiranu disciplinu možete odmah odrediti norme \n za ocjenjivanje, ili kasnije koristeći opciju 'NORME'. \n            Da li želite odmah definirati norme ?";
                break;
        case 39 : messageText="Nepravilno upisano vrijednost u normi! ";
                break;
    case 40 : messageText="Pogrešno zapisane minute u tabeli!! ";
                break;
        case 41 : messageText="Pogrešno zapisane sekunde u tabeli!! ";
                break;
        case 42 : messageText="Pogrešno zapisane stotinke u tabeli!! ";
                break;
        case 43 : messageText="Da li želite obrisati učenika i njegove podatke ? ";
            break;
        case 44 : messageText="Upisana vrijednost nije broj ! ";
            break;
        case 45 : messageText="Pogrešno upisani format vremena ! ";
            break;
      }
    return messageText;
  }
  /**
   * Saves one edited result. It finds the cached bod for point value 1055 - row, or creates a new
   * one, fills min, sec and mili in order from the colon-separated fields, writes the record to
   * the database and caches it. Row 0 is 1055 points and row 1035 is 20 points.
   */
  void tekuciUpisSadrzajaTabele(String value,int row,int col,int podDiscID,int labelaID){
    if (!mozePrikaz) return;
    // row index maps back to the point value (row 0 is 1055 points)
    bod bod1=(bod)tabelaGlavna.get(String.valueOf(1055-row));
    if (bod1==null){
      bod1 = new bod();
      // A new record gets the current maximum ID plus one and is marked as not a system record.
      bod1.setID(DB.odrediMaxBodovnaTablica(conn)+1);
      bod1.setSystem(false);
      bod1.setBod(1055-row);
      bod1.setPodDisciplinaID(podDiscID);
    }
    // The fields are zeroed first, so a two-field value leaves mili at 0; for example, "03:50"
    // stores min 3, sec 50 and mili 0.
    bod1.setMin(0);
        bod1.setSec(0);
        bod1.setMili(0);
        StringTokenizer st = new StringTokenizer (value,":");
         int x=0;
         while (st.hasMoreTokens()){
           String tok =st.nextToken();
           try{
             int br = Integer.parseInt(tok);
             if (x==0) bod1.setMin(br);
             else if (x==1) bod1.setSec(br);
             else if (x ==2) bod1.setMili(br);
             // x advances only after a field parses, and any field after the third is parsed but
             // ignored.
             x++;
         }
         catch(NumberFormatException err){
           // A non-numeric field shows a warning and returns before the database update and the
           // cache put.
           JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
           return;
        }
         }
        DB.updateBodovnaTablicaPlivanje(conn,bod1);
        tabelaGlavna.put(String.valueOf(1055-row), bod1);
  }
  /**
   * Restores the selected table's starting contents after the user answers Yes. When
   * getSistemska() is 1, the stored rows are deleted and every result shows "-". Otherwise each
   * record from odrediBodoveTablica2 is written back with updateBodovnaTablicaPlivanje2 and the
   * table is reloaded. Nothing happens for the placeholder entry or when the unit lookup fails.
   */
  void jButton1_actionPerformed(ActionEvent e) {
     if (!mozePrikaz) return;
     podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
     if (dis.getPodDisciplinaID()==0) return;
     mj_Jedinice MJ=null;
     try{
        MJ = DB.odrediMJJedinicu(conn,dis.getM_jedinica());
     }catch(SQLException err){return;}
     if (dis.getSistemska()==1){
        Object[] options = { "Da","Ne"};
        int izbor = JOptionPane.showOptionDialog(this,"Bodovna tabela nije sistemska. \n Početno stanje te tabele jednako je praznoj tablici. \n Da li želite početno stanje tablice ?",
      "  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
        if (izbor != JOptionPane.YES_OPTION) return;
        DB.brisiSadrzajBodovneTabelePlivanje(conn,dis.getPodDisciplinaID());
        // The cache is cleared along with the stored rows, so later edits start from new bod
        // records rather than the deleted ones.
        tabelaGlavna.clear();
        for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--) tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
      }
      else {
        Object[] options = { "Da","Ne"};
        int izbor = JOptionPane.showOptionDialog(this,"Bodovna tabela je sistemska. \n Da li želite početno stanje tablice prije izmjena ?",
           "  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
        if (izbor != JOptionPane.YES_OPTION) return;
        try{
           Vector vec = DB.odrediBodoveTablica2(conn,dis.getPodDisciplinaID());
           Enumeration ee = vec.elements();
           while (ee.hasMoreElements()){
              bod data = (bod)ee.nextElement();
              DB.updateBodovnaTablicaPlivanje2(conn,data);
           }
           // Reloads so that both the cell text and tabelaGlavna match the restored records.
           prikazBodova(dis.getPodDisciplinaID(),MJ.getTipRezultata());
        }
        catch(SQLException ex){return;}
     }
  }
}
