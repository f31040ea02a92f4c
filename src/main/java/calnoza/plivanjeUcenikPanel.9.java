package calnoza;

import database.ODBC_Connection;
import database_class.normaVrijeme;
import database_class.razred;
import database_class.skolskaGodina;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class plivanjeUcenikPanel extends JPanel {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public ODBC_Connection DB;public Connection conn;
  boolean mozeUpis=false;
  public String gotovo="",
         posto="";
  normaVrijeme normaVrijemePlivanje_temp=new normaVrijeme();
  SimpleDateFormat DateFormat;
  TabelaNorma tabelaNorma2=new TabelaNorma();
  public JComboBox izbor_prikaza_jComboBox5=new JComboBox();
  public JLabel jLabel128=new JLabel();
  private JButton jButton216=new JButton();
  private JButton jButton212=new JButton();
  public JPanel jPanel36=new JPanel();
  public JComboBox jComboBox21=new JComboBox();
  private JButton jButton53=new JButton();
  private JButton jButton54=new JButton();
  private JButton jButton55=new JButton();
  private JButton jButton56=new JButton();
  private JButton jButton57=new JButton();
  public znanjePlivanja znanjePlivanja1;
  private JButton jButton51=new JButton();
  private JButton jButton52=new JButton();
  public JProgressBar jProgressBar1=new JProgressBar();
  public JPanel jPanel26=new JPanel();
  public JComboBox jComboBox11=new JComboBox();  
  private panelBodovnaTablicaPlivanje panelBodovnaTablicaPlivanje1;
  private JButton jButton35=new JButton();
  private JButton jButton34=new JButton();
  private JButton jButton33=new JButton();
  private JButton jButton29=new JButton();
  private JButton jButton28=new JButton();
  private JButton jButton27=new JButton();
  private JButton jButton26=new JButton();
  /**
   * The norm is written to the database first, then copied into tabelaNorma2. Rows 0 to 4 hold
   * grades 5 down to 1, column 1 is the "od" bound and column 2 the "do" bound.
   */
  void resetNormePlivanje(){
    DB.upisNoveNormeVrijeme(conn,normaVrijemePlivanje_temp);
    String value;
    // LabelaID below 3 uses three parts and korekcijaVremena. Other IDs drop the mili part and use
    // korekcijaVremena2.
    if(normaVrijemePlivanje_temp.getLabelaID()<3){  // times as min:sec:mili
      value=String.valueOf( normaVrijemePlivanje_temp.getOd_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),0,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),0,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),1,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),1,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),2,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),2,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),3,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),3,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),4,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Mili() );
      tabelaNorma2.setValueAt( korekcijaVremena(value),4,2);
    }
    else {// times as min:sec
      value=String.valueOf( normaVrijemePlivanje_temp.getOd_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),0,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),0,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),1,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),1,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),2,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),2,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),3,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),3,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),4,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Sec() );
      tabelaNorma2.setValueAt( korekcijaVremena2(value),4,2);
    }
  } //resetNormePlivanje()
  /**
   * Returns 1 for an empty table, the same value as a parse failure in the first row. DateFormat
   * must be assigned before this runs.
   */
  int provjeraTabeleNoveNormeP2() {
    int x,err=0;Date date;
    if (tabelaNorma2.getRowCount()<= 0)
      return 1;
    boolean prvriPuta=true;
    double max=0.0;
    Time vrijemeB;
    date=new Date();
    // returns the 1-based row whose time cannot be parsed, or 0 if all parse
    for ( x = tabelaNorma2.getRowCount(); x > 0; x--) {
      try {
        String value = (String) tabelaNorma2.getValueAt(x - 1, 2);
        value=provjeraDvotocke(value);
        date = DateFormat.parse( value.toString() );
        long D1=date.getTime();
        vrijemeB=new Time(D1);

        value = (String) tabelaNorma2.getValueAt(x - 1, 1);
        value=provjeraDvotocke(value);
        date = DateFormat.parse( value.toString() );
      }
      catch (ParseException parseErr) {
        // Each row is reported 1-based, so 0 keeps meaning "all rows parsed".
        return x;}
      catch (NumberFormatException e) {
        return x;}
    }
    return err;
  }
  void myTable6_propertyChange(PropertyChangeEvent e) {
  }
  /**
   * Only 1 and 3 add a panel, other values do nothing. conn and DB are copied into the new panel,
   * so they must be set before this call. Each call adds a new instance to jPanel26 under the
   * given name.
   */
  void spojiPanele(int panel) {
    switch (panel) {
      case 1:
        znanjePlivanja1=new znanjePlivanja();
        znanjePlivanja1.conn=conn;
        znanjePlivanja1.DB=DB;
        if( znanjePlivanja1 !=null)
          jPanel26.add(znanjePlivanja1,"znanjePlivanja1");
        break;
      case 3:
        panelBodovnaTablicaPlivanje1=new panelBodovnaTablicaPlivanje();
        panelBodovnaTablicaPlivanje1.conn=conn;
        panelBodovnaTablicaPlivanje1.DB=DB;
        if( panelBodovnaTablicaPlivanje1 !=null)
          jPanel26.add(panelBodovnaTablicaPlivanje1,"panelBodovnaTablicaPlivanje1");
        break;
    }
  }
  /**
   * One shared hand cursor instance is set on every button.
   */
  private void initMouse() {
    jButton26.setCursor(rukica);
    jButton27.setCursor(rukica);
    jButton28.setCursor(rukica);
    jButton29.setCursor(rukica);
    jButton33.setCursor(rukica);
    jButton34.setCursor(rukica);
    jButton35.setCursor(rukica);
    jButton51.setCursor(rukica);
    jButton52.setCursor(rukica);
    jButton53.setCursor(rukica);
    jButton54.setCursor(rukica);
    jButton55.setCursor(rukica);
    jButton56.setCursor(rukica);
    jButton57.setCursor(rukica);
    jButton212.setCursor(rukica);
    jButton216.setCursor(rukica);
  }

  public void puniSkolskuGodinu3(JComboBox box) {
   try{
     Vector vec = new Vector();
     // The years are fetched before the box is cleared, so an SQLException leaves the old items in
     // place.
     vec=DB.odrediSveSkolskeGodine(conn);
     box.removeAllItems();
     skolskaGodina godX = new skolskaGodina();
     godX.setGodina(0);
     // A placeholder with godina 0 always sits at index 0, so odrediGodinu gives 0 both for it and
     // for no selection.
     vec.insertElementAt(godX,0);
     godX=null;
     int x = 0;
     Enumeration en = vec.elements();
     while(en.hasMoreElements()){
       database_class.skolskaGodina god = (database_class.skolskaGodina)en.nextElement();
       box.addItem(god);
     }
     // After the insert the size is at least 1. The last entry, the final year from the database,
     // is selected, or the placeholder if the database returned none.
     if (vec.size()> 0)
       box.setSelectedIndex(vec.size()-1);
     vec=null;
     return;
   }
   catch(SQLException ee){
     System.out.println(ee.toString());
   }
 }
  public int odrediGodinu(JComboBox box){
      // A non-null item that is not a skolskaGodina throws ClassCastException here.
      database_class.skolskaGodina god=(skolskaGodina)box.getSelectedItem();
      if(god != null)
        return god.getGodina();
      else
      return 0;
  }

  void puniOdjel(){
    try{
      // The box is cleared before the query, so on an SQLException it stays empty.
      izbor_prikaza_jComboBox5.removeAllItems();
      Vector vecOdjeljenje3 = new Vector();
      // Classes are loaded for the year currently selected in jComboBox21, so that box must be
      // filled first.
      vecOdjeljenje3=DB.odrediSveRazrede2(conn,odrediGodinu(jComboBox21));
      razred rr=new razred();

      rr.setRazred_ID(0);
      // Entry 0 is a "  -  " row with Razred_ID 0, placed ahead of the real classes.
      rr.setNaziv_razreda("  -  ");
      vecOdjeljenje3.insertElementAt(rr,0);
      Enumeration en= vecOdjeljenje3.elements();
      while(en.hasMoreElements()){
        razred ra = (razred)en.nextElement();
        izbor_prikaza_jComboBox5.addItem(ra);
      }
    rr=null;
    }
    catch(SQLException ee){System.out.println(ee.toString());}
  }
  public razred odrediRazred(JComboBox box){
      // Returns null when the box has no selection.
      razred ra=(razred)box.getSelectedItem();
      return ra;
  }
  void go_izbor(){
    try{
      jProgressBar1.setValue(0);
      posto="0";
      // The progress bar, posto and the tables are reset before test3 receives this panel.
      brisiTabele();

      jPanel36.setVisible(true);
      // Index 0 of jComboBox11 hides jPanel36 and clears its label. Any other index leaves it
      // shown.
      if(jComboBox11.getSelectedIndex()==0){
        jLabel128.setText("");
        jPanel36.setVisible(false);
      }

      gotovo="Ne";
      test3 x3=new test3(this);
    }
    catch(ArrayIndexOutOfBoundsException  er){System.out.print("greska Combo");}
  }

  void izbor_prikaza_jComboBox5_actionPerformed(ActionEvent e) {
    // Filling izbor_prikaza_jComboBox5 fires action events. While mozeUpis is false they are
    // ignored, so refilling the box does not start go_izbor.
    if(!mozeUpis)
      return;
    go_izbor();
  }
}
