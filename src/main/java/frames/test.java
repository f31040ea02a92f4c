/*
 * Fills the swimming result tables of a plivanjeUcenikPanel with one row pair per student, loading
 * data through the panel's DB and connection. The constructor runs the whole load at once, picking
 * a query mode and class ID from the panel's radio buttons. punPlivanje reads the school year,
 * sub-discipline, measurement unit and measurement number from panel controls, then queries each
 * student's result and fills the tables. The progress bar and the shared strings posto, Maxx and
 * gotovo track progress. The panel is disabled during the load and re-enabled on every normal or
 * early-return exit.
 */
package frames;

import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultatiPlivanje;
import database_class.ucenik;

import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import calnoza.plivanjeUcenikPanel;

class test implements Runnable{
  public plivanjeUcenikPanel gl;
  Thread ovaNit;
  JProgressBar bar;
  
  test(plivanjeUcenikPanel gl, JProgressBar bar){
    this.gl=gl;
    this.bar=bar;
    ovaNit = new Thread(this);
    // Calling run() instead of start() runs the load synchronously on the constructing thread, so
    // the constructor returns only after the tables are filled and the one-second pause has
    // passed.
    ovaNit.run();
  }
  
  public void run(){
    try{
        provjeraPlivanja1();
        // sleep is static and pauses the current thread. An interruption skips hiding jPanel36.
        ovaNit.sleep(1000);
        gl.jPanel36.setVisible(false);
    }catch(InterruptedException err){}
  }
  
  public void provjeraPlivanja1() {
    try{
      gl.disablePlivanje();

      // When jRadioButton110 is selected, class ID 0 is passed with mode 18, 19 or 20, chosen by
      // jRadioButton113, then jRadioButton33, else the default. Otherwise the class comes from
      // izbor_prikaza_jComboBox5 and mode is 15, 16 or 17 by the same buttons.
      if(gl.jRadioButton110.isSelected()){
        if(gl.jRadioButton113.isSelected()){
          punPlivanje(1,18,0);
          return;
        }
        else{
          if(gl.jRadioButton33.isSelected()){ 
            punPlivanje(1,19,0);
            return;
          }
          else{
             punPlivanje(1,20,0);
             return;
          }
        }
      } else{
        int mode = 17;
          razred r = gl.odrediRazred(gl.izbor_prikaza_jComboBox5);
          if(gl.jRadioButton113.isSelected()){
            mode = 15;
          }else{
            if(gl.jRadioButton33.isSelected()){
              mode = 16;
            }
          }
          punPlivanje(1,mode,r.getRazred_ID());
      }
     

    }catch (ArrayIndexOutOfBoundsException err) {
      System.out.println("Provjera !!");}


  }
  
  /**
   * The result row gets name, class, sex and one formatted result and goes to tabelaRezultat2. The
   * technique row gets name, class, sex and four technique scores and goes to
   * tabelaPlivanjeRezultat1. Neither table is cleared here, so rows are appended to any already
   * present.
   */
  public void punPlivanje(int disciplina, int mode, int ID){

    try {
      java.util.Date sadDatum = new java.util.Date(0);
      java.util.Enumeration en;
      String vrijeme = new String("");
      gl.vecUcenikPlivanje = null;
      gl.vecUcenikPlivanje = new Vector();
      ucenik u = null;


      int godinaID = gl.odrediGodinu(gl.jComboBox21);

      // This replaces the empty vector created above with the query result for the chosen mode, ID
      // and year.
      gl.vecUcenikPlivanje = gl.DB.odrediSvePrema_1_Razredu(gl.conn, mode, ID, godinaID);
      int velicina = gl.vecUcenikPlivanje.size();

      int discID = 0, mjerenje = 0, disciplinaID = 0;
      podDisciplina pd = new podDisciplina();
      mj_Jedinice MJ;

      if (pd == null) return;
      int poz = gl.jComboBox11.getSelectedIndex();

      // With no selection or the first entry, the panel is hidden and re-enabled, but loading
      // continues. It is disabled again before the student loop.
      if (poz <= 0) {
        gl.jLabel128.setText("");
        gl.jLabel128.repaint();
        gl.jPanel36.setVisible(false);
        gl.enablePlivanje();
      }

      // If the index is out of range or the list is null, pd stays a blank podDisciplina and both
      // discipline IDs stay 0.
      if (poz >= 0 && gl.vecPodDisciplineP !=null && poz < gl.vecPodDisciplineP.size()) {
        
        pd = (podDisciplina) gl.vecPodDisciplineP.elementAt(poz);
        discID = pd.getPodDisciplinaID();
        disciplinaID = gl.plivanjeDis;
      }

    MJ = null;
    try{
      // If the lookup throws, the label shows "-" and MJ stays null. The switch below then adds no
      // result cell.
      MJ = gl.DB.odrediMJJedinicu(gl.conn, pd.getM_jedinica());
      gl.jLabel1310.setText(MJ.getNaziv());
    } catch(SQLException err){
        gl.jLabel1310.setText("-");
      }

      // Year 0 stops the load with both tables hidden, before the measurement number is read.
      if(godinaID==0){
        gl.myTable1.setVisible(false);
        gl.myTable7.setVisible(false);
        gl.jPanel36.setVisible(false);
        gl.enablePlivanje();
        return;
      } else {
        gl.myTable1.setVisible(true);
        gl.myTable7.setVisible(true);

      }

      try{
        mjerenje = Integer.parseInt(gl.jTextField5.getText());
        // A non-positive count warns and stops the load. Only a non-numeric entry resets the
        // field to 1.
        if (mjerenje <= 0) {
          // Message 47 is the warning for a count below 1, and message 46 is the one for a
          // non-numeric entry.
          JOptionPane.showMessageDialog(gl.jPanel26, gl.message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          gl.jTextField5.requestFocus();
          gl.jTextField5.selectAll();

          gl.jPanel36.setVisible(false);
          gl.enablePlivanje();
          return;
        }

      } catch (NumberFormatException err) {
        JOptionPane.showMessageDialog(gl.jPanel26, gl.message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        gl.jTextField5.setText("1");
        gl.jTextField5.requestFocus();
        gl.jTextField5.selectAll();

        gl.jPanel36.setVisible(false);
        gl.enablePlivanje();
        return;
          }

      if (gl.vecUcenikPlivanje == null) {
        gl.jPanel36.setVisible(false);
        gl.enablePlivanje();
        return;
      }


      gl.disablePlivanje();

      // These strings are shared with the panel. gotovo stays "Ne" until every student has been
      // processed.
      int tekuci=0;
      gl.posto = "0";
      gl.gotovo = "Ne";
      gl.Maxx = String.valueOf(gl.vecUcenikPlivanje.size());
      int max=gl.vecUcenikPlivanje.size();
      // This guards the percentage division. With an empty list the loop never runs anyway.
      if(max==0)max=1;
      double d=100;
      en = gl.vecUcenikPlivanje.elements();
      while (en.hasMoreElements()) {
          tekuci++;
          gl.posto = String.valueOf(tekuci);
          if(max==0)max=1;
          // The bar shows the percentage done. For the 3rd of 8 students, 100*3/8 = 37.5, which
          // truncates to 37, and the last student always gives 100.
          double pos = (d*tekuci)/(max);
          int c =(int)pos;
          bar.setValue(c);

          Vector vec = new Vector();
          Vector vec2 = new Vector();

          u = new ucenik();
          u = (ucenik) en.nextElement();
          vec.addElement(u.getPrezime() + "  " + u.getIme());
          vec.addElement(u.getNazivRazreda());

          vec2.addElement(u.getPrezime() + "  " + u.getIme());
          vec2.addElement(u.getNazivRazreda());

          // Sex code 1 gives "M", and any other code gives "Ž".
          if (u.getSpol() == 1){
            vec.addElement("M");
            vec2.addElement("M");
          }else{
            vec.addElement("Ž");
            vec2.addElement("Ž");
          }

          rezultatiPlivanje rez = new rezultatiPlivanje();
          rez = gl.DB.odrediRezultatePlivanje(gl.conn, u.getUcenik_ID(), disciplinaID, discID, godinaID, mjerenje);

          String value ;

          // Unit types 1 and 2 format minutes:seconds:milliseconds through korekcijaVremena, and
          // types 3 to 5 format minutes:seconds through korekcijaVremena2. Any other type,
          // including 0 for a null MJ, leaves vec with only three cells.
          switch (MJ == null ? 0 : MJ.getTipRezultata()) {
                case 1: {
                  value = String.valueOf(rez.getMin());
                  value += ":" + String.valueOf(rez.getSec());
                  value += ":" + String.valueOf(rez.getMiliSec());
                  value = gl.korekcijaVremena(value);
                  vec.addElement(value);
                  break;
                }
                case 2: {
                  value = String.valueOf(rez.getMin());
                  value += ":" + String.valueOf(rez.getSec());
                  value += ":" + String.valueOf(rez.getMiliSec());
                  value =  gl.korekcijaVremena(value);
                  vec.addElement(value);
                  break;
                }
                case 3: {
                  value = String.valueOf(rez.getMin());
                  value +=  ":" + String.valueOf(rez.getSec());
                  value = gl.korekcijaVremena2(value);
                  vec.addElement(value);
                  break;
                }
                case 4: {
                  value = String.valueOf(rez.getMin());
                  value +=  ":" + String.valueOf(rez.getSec());
                  value =  gl.korekcijaVremena2(value);
                  vec.addElement(value);
                  break;
                }
                 case 5: {
                  value = String.valueOf(rez.getMin());
                  value +=  ":" + String.valueOf(rez.getSec());
                  value = gl.korekcijaVremena2(value);
                  vec.addElement(value);
                  break;
                }
              }
              
              // A result row is added only for a chosen sub-discipline with a positive ID. The
              // technique row below is always added, so the two tables can differ in row count.
              if(pd.getPodDisciplinaID()>0){
                  gl.tabelaRezultat2.addRow(vec);
              }

              vec2.addElement(String.valueOf(rez.getTehnika1()));
              vec2.addElement(String.valueOf(rez.getTehnika2()));
              vec2.addElement(String.valueOf(rez.getTehnika3()));
              vec2.addElement(String.valueOf(rez.getTehnika4()));


              gl.tabelaPlivanjeRezultat1.addRow(vec2);

          }

    u = null;
    // This is set only when the loop completes. The catch blocks below just print, leaving gotovo
    // at "Ne" and the panel disabled.
    gl.gotovo = "Da";
    gl.enablePlivanje();

    }catch (SQLException err) {
      System.out.print(err.toString());
    }catch(ArrayIndexOutOfBoundsException er){
        System.out.print("greska puni");
    }
    

    }
  }
