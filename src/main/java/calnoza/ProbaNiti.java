/*
 * Loads swimming results into two tables of the swimming panel reached through gl and drives the
 * progress bar pr while it does so. provjeraPlivanja1 turns the panel's radio buttons and class
 * combo into a mode and class id and passes them to punPlivanje. punPlivanje clears both tables,
 * fetches students through gl.DB and adds one row per student to each table. run does not use
 * these methods: it calls the panel's own provjeraPlivanja1. gl must be set through the
 * five-argument constructor before run, punPlivanje or updateObjektAttribut is used.
 */
package calnoza;

import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultatiPlivanje;
import database_class.ucenik;

import java.awt.Window;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

public class ProbaNiti extends Thread implements Runnable{
    /**
     * Bar that punPlivanje and updateObjektAttribut set from 0 to 100, and that paint repaints.
     */
    public JProgressBar pr;
    public String posto;
    /**
     * Divisor for updateObjektAttribut. It is set only by the five-argument constructor, because
     * punPlivanje declares its own local max.
     */
    public int max;
    /**
     * punPlivanje sets this to "Ne" before its student loop and to "Da" only after the loop
     * finishes without an exception.
     */
    public String gotovo;
    public SM_Frame gl;
    public Connection con;
    public String end;
    public Hashtable t3;
    public int Typ;

    public JFrame w;
    public Window w1;
    /**
     * Calls only the empty jbInit, so gl and pr stay null and the methods below cannot be used on
     * this instance.
     */
    public ProbaNiti(){
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets only pr; gl stays null.
     */
    public   ProbaNiti( JProgressBar progres){
            this.pr=progres;
    }
  /**
   * Runs on this thread after start() and delegates to the panel's provjeraPlivanja1, not to the
   * method of that name in this class.
   */
  public void run() {
      gl.glavniUcenikPanel1.plivanjeUcenikPanel1.provjeraPlivanja1();
  }
  public  ProbaNiti(SM_Frame gl,  String posto,int max, JProgressBar progres , String gotovo ){
      this.posto=posto;
      this.pr=progres;
      this.max=max;
      this.gotovo=gotovo;
      this.gl=gl;

  }
 // metoda za dohvat promijenjenog stringa od vanjske klase
 public void updateObjektAttribut(){
         // Keeps looping until another thread changes the panel's gotovo from "Ne". Each pass
         // turns the panel's posto into a percentage of max: posto "30" with max 120 gives
         // 30/120*100 = 25. A non-numeric posto throws NumberFormatException.
         while (       gl.glavniUcenikPanel1.plivanjeUcenikPanel1.gotovo.equals("Ne")){

             int p= Integer.parseInt(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.posto);
             double pos=(double)p/max*100;
             int c=(int)pos;
             pr.setValue(c);
             pr.repaint();
         }
  }




  /** prikaz za rezultat plivanja po mjerenjima
   */
    void punPlivanje (int disciplina  ,int mode , int ID){

        try {

            Date d=new Date(0);
            String s=new String("");

            // The student vector is replaced before the tables are cleared, so an early return
            // leaves an empty vector rather than the previous list.
            gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje=null;
            gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje=new Vector();

            int x=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaRezultat2.getRowCount();
            // Rows are removed from the last index down, so the indexes of the rows still to be
            // removed never shift.
            while (x>0) {
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaRezultat2.removeRow(x-1);
                x--;
            }

            x=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaPlivanjeRezultat1.getRowCount();
            while (x>0) {
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaPlivanjeRezultat1.removeRow(x-1);
                x--;
            }


 /* odredi sve učenike vezane za dio razreda , razred ili sve razrede  i godinu plivanja */

            int godinaID=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.odrediGodinu(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jComboBox21);

            gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje=gl.DB.odrediSvePrema_1_Razredu(gl.conn ,mode ,ID,godinaID);
            int max=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje.size();
            Enumeration en;

            int discID=0;
            int mjerenje=0;
            podDisciplina pd=new podDisciplina();

            // Index 0 of the discipline combo counts as "nothing chosen": the label is cleared,
            // the measurement field is reset to "0" and both tables stay empty.
            int poz=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jComboBox11.getSelectedIndex();
            if (poz<=0) {
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jLabel128.setText("");
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jLabel128.repaint();
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jTextField5.setText("0");
                return;
            }
            int disciplinaID=0;
            // If vecPodDisciplineP is null, pd stays a new podDisciplina and discID stays 0, so
            // the else branch below hides both tables.
            if (poz>=0 && gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP!=null &&
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP.size()>=poz) {
                pd=(podDisciplina)gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP.elementAt(poz);
                discID=pd.getPodDisciplinaID();
                disciplinaID=pd.getDisciplinaID();
            }

            mj_Jedinice MJ=null;
            // If the unit cannot be read, the error is printed, the method returns and the tables stay empty.
            try {
                // The unit's result type decides both the label text and how each result is
                // formatted in the switch below.
                MJ=gl.DB.odrediMJJedinicu(gl.conn,pd.getM_jedinica());

            }
            catch (SQLException err){
                System.out.print(err.toString());
                return ;
            }
            gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jLabel1310.setText(gl.DB.odrediNazivLabele(gl.conn,MJ.getTipRezultata()));

            // A sub-discipline id and a year are both required; otherwise both tables are hidden
            // and nothing is filled.
            if (discID>0 && godinaID!=0)  {

                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.myTable1.setVisible(true);
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.myTable7.setVisible(true);
                try {
                    // A non-numeric measurement field leaves mjerenje at 0, and that value is
                    // passed to the result lookup.
                    mjerenje=Integer.parseInt(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jTextField5.getText()) ;
                }
                catch (NumberFormatException ex) { }

                ucenik u=new ucenik();
                if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje==null) return ;

                int tekuci=0;
                posto="0";
                gotovo="Ne";
                en = gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje.elements();
                int c=0;
                max=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecUcenikPlivanje.size();
                double pos=0;
                while (en.hasMoreElements()) {
                    tekuci++;
                    // The bar is set after the counter is incremented, so it reaches 100 on the
                    // last student: with 4 students it shows 25, 50, 75, 100. The loop body runs
                    // only when the list is non-empty, so max is never 0 here.
                    pos=(double)tekuci/max*100;
                    c=(int)pos;
                    pr.setValue(c);
                    pr.repaint();
                    // vec becomes a row of tabelaRezultat2 (name, class, sex, result), and vec_2
                    // becomes a row of tabelaPlivanjeRezultat1 (name, class, sex and four
                    // technique values).
                    java.util.Vector vec =new java.util.Vector()  ;
                    java.util.Vector vec_2 =new java.util.Vector()  ;
                    u=(ucenik) en.nextElement();
                    vec.addElement(u.getPrezime() +"  " + u.getIme() );
                    vec.addElement(u.getNazivRazreda());
                    vec_2.addElement(u.getPrezime() +"  " + u.getIme() );
                    vec_2.addElement(u.getNazivRazreda());

                    // Spol 1 is shown as "M"; every other value is shown as "Ž".
                    if (u.getSpol()==1)  { vec.addElement("M"); vec_2.addElement("M");}
                    else {vec.addElement("Ž");vec_2.addElement("Ž");}

                    rezultatiPlivanje rez=new rezultatiPlivanje();
                    // One result per student, looked up by discipline, sub-discipline, year and
                    // measurement number.
                    rez=gl.DB.odrediRezultatePlivanje(gl.conn,u.getUcenik_ID(),disciplinaID,discID,
                                                                          godinaID,mjerenje);

                    String value;
                    // Types 1 and 2 join min:sec:millis and pass it to korekcijaVremena, for
                    // example 1, 5, 30 becomes "1:5:30" before correction. Types 3 and 4 join
                    // min:sec and pass it to korekcijaVremena2. For any other type the row gets no
                    // result cell.
                    switch (MJ.getTipRezultata()){
                    case 1:
                         value=String.valueOf(rez.getMin());
                         value =value+ ":"+String.valueOf(rez.getSec());
                         value =value+ ":"+String.valueOf(rez.getMiliSec());
                         value=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.korekcijaVremena(value);
                         vec.addElement(value);
                         break;
                    case  2:
                         value=String.valueOf(rez.getMin());
                         value =value+ ":"+String.valueOf(rez.getSec());
                         value =value+ ":"+String.valueOf(rez.getMiliSec());
                         value= gl.glavniUcenikPanel1.plivanjeUcenikPanel1.korekcijaVremena(value);
                         vec.addElement(value);
                         break;
                    case  3:

                         value=String.valueOf(rez.getMin());
                         value =value+ ":"+String.valueOf(rez.getSec());
                         value= gl.glavniUcenikPanel1.plivanjeUcenikPanel1.korekcijaVremena2(value);
                         vec.addElement(value);
                         break;
                    case  4:

                         value=String.valueOf(rez.getMin());
                         value =value+":"+String.valueOf(rez.getSec());
                                          value = gl.glavniUcenikPanel1.plivanjeUcenikPanel1.korekcijaVremena2(value);
                         vec.addElement(value);
                         break;
                    } // end of switch

                    gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaRezultat2.addRow(vec);

                    vec_2.addElement(String.valueOf(rez.getTehnika1()));
                    vec_2.addElement(String.valueOf(rez.getTehnika2()));
                    vec_2.addElement(String.valueOf(rez.getTehnika3()));
                    vec_2.addElement(String.valueOf(rez.getTehnika4()));

                    gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaPlivanjeRezultat1.addRow(vec_2);
                } // end of while
                // Only tabelaRezultat2 is told its data changed, and only myTable1 is repainted.
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.tabelaRezultat2.fireTableDataChanged();
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.myTable1.repaint();
                u=null;
                gotovo="Da";
                return ;
            }
            else  {
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.myTable1.setVisible(false);
                gl.glavniUcenikPanel1.plivanjeUcenikPanel1.myTable7.setVisible(false);
                return;
            }

        }
        catch (SQLException err) {
            System.out.print(err.toString());
        }

    }

  /** metoda koja odreduje s koliko je pokusaja izvedeno mjerenje te
   * to automatski stavlja za veći pokusaj kod unosa podataka
   */
 void odrediMjerenjeBrojPlivanje(){
    int poz=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jComboBox11.getSelectedIndex();
    if (poz<=0) return;
    int spol=1;
    // Sex code 1 is the default; 2 is used when jRadioButton113 is selected, and 3 when
    // jRadioButton32 is selected.
    if ( gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton113.isSelected() )spol=2;
    else  {
        if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton32.isSelected()) spol=3;
    }
    int disID=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jComboBox11.getSelectedIndex();
    // When the sub-discipline list is null or empty, the raw combo index is passed as disID
    // instead of a sub-discipline id.
    if (disID>=0 && gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP!=null &&
        gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP.size()>0)
        {
        podDisciplina data= (podDisciplina)gl.glavniUcenikPanel1.plivanjeUcenikPanel1.vecPodDisciplineP.elementAt(disID);
        disID=data.getPodDisciplinaID();
        data=null;
    }

    int godID=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.odrediGodinu(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.
    jComboBox21);
    int razID=0;
    // A class id is used only when jRadioButton112 is selected; otherwise razID stays 0.
    if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton112.isSelected()){

        razred data=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.odrediRazred(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.
        izbor_prikaza_jComboBox5);
        razID=data.getRazred_ID();
        data=null;
    }
    int max=gl.DB.odrediMaxMjerenjePlivanje(gl.conn,spol,godID,razID,disID);

    // The label shows the next measurement number: a stored maximum of 3 shows "4".
    gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jLabel128.setText(String.valueOf(max+1));

 }
    /**
     * Always passes disciplina 1. When jRadioButton110 is selected it uses class id 0 and mode 18,
     * 19 or 20. Otherwise it uses the class from the combo and mode 15, 16 or 17. In both cases
     * the mode follows whether jRadioButton113, jRadioButton33 or neither is selected.
     */
    void provjeraPlivanja1(){

     if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton110.isSelected()) {
         if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton113.isSelected()) {
             punPlivanje(1,18,0);
         }
         else if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton33.isSelected()) {
             punPlivanje(1,19,0);
         }
         else punPlivanje(1,20,0);

    }
    else {
        int mode=17;
        razred r=gl.glavniUcenikPanel1.plivanjeUcenikPanel1.odrediRazred(gl.glavniUcenikPanel1.plivanjeUcenikPanel1.
        izbor_prikaza_jComboBox5);

        if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton113.isSelected()) mode=15;
        else if (gl.glavniUcenikPanel1.plivanjeUcenikPanel1.jRadioButton33.isSelected()) mode=16;

             punPlivanje(1,mode,r.getRazred_ID());

        }

    }
    public void  paint(){
            pr.repaint();
        }
    private void jbInit() throws Exception{

    }

}
