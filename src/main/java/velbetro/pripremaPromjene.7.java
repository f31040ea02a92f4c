package velbetro;
import database_class.pomagala;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.priprema_pomagala;
import database_class.priprema_usmjerenost;
import database_class.usmjerenost;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Panel for one lesson of a preparation (glPriprema plus lesson number glSat). It lists the aids
 * and focus entries for that lesson in two tables. Column 0 holds the full catalogue, one row per
 * item. Column 1 holds the entries assigned to the lesson, packed from row 0 downward, so a column
 * 1 value does not belong to the column 0 item in the same row.
 */
public class pripremaPromjene extends GradientPanel {
 Vector pomagalaSva = new Vector();
 Vector usmjerenostSva = new Vector();
 /**
  * Assigned aids of the current lesson, in the same order as their rows in column 1 of
  * tabelaSredstva1.
  */
 Vector pomagala_M = new Vector();
 /**
  * Assigned focus entries of the current lesson, in the same order as their rows in column 1 of
  * tabelaSredstva2.
  */
 Vector vecUsmjerenost = new Vector();
 
 public SM_Frame frame;
 public priprema glPriprema;
 public preipremaSat glSat = new preipremaSat();
 private upisBrojaSata upisBrojaSata;
 JLabel jLabel25 = new JLabel();
 JTextArea jTextArea6 = new JTextArea();
 myTable myTable1 = new myTable();
 tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
 tabelaSredstva tabelaSredstva2 = new tabelaSredstva();
 myTable myTable4 = new myTable();
 JLabel jLabel42 = new JLabel();
 
 
 /**
  * Writes each assigned aid into the row of its own catalogue item, not packed from the top. It
  * expects the rows created by puniTabeluPomagala to exist already.
  */
 public void puniTabeluPomagalaRefresh() {
  pomagala_M.removeAllElements();
  try {
    Vector pom = frame.DB.odrediPomagala(frame.conn);
    for (int x=0; x<pom.size(); x++) {
      pomagala data = (pomagala)pom.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_pomagala dataPom = frame.DB.odredi_Priprema_pomagalo(frame.conn,glPriprema.getID(),
                                                                    glSat.getBrSata(),data.getId());
      // An ID of 0 or less means the lesson has no such aid, so the row gets an empty placeholder.
      if (dataPom.getIdPomagalo() > 0) {
        tabelaSredstva1.setValueAt(dataPom, x,1);
        tabelaSredstva1.setValueAt(""+dataPom.getKomada(),x,2);
      } else {
        tabelaSredstva1.setValueAt(new priprema_pomagala(),x,1);
        tabelaSredstva1.setValueAt("",x,2);
      }
    }
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }

 }
 
 public void puniTabeluUsmjerenostRefresh() {
  vecUsmjerenost.removeAllElements();
  String tekst = "";
  try {
    Vector pom = frame.DB.odrediUsmjerenost(frame.conn);
    for (int x=0; x<pom.size(); x++) {
      usmjerenost data = (usmjerenost)pom.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_usmjerenost dataPom = frame.DB.odredi_Priprema_usmjerenost(frame.conn,
                                                                          glPriprema.getID(),
                                                                          glSat.getBrSata(),
                                                                          data.getId());
      if (dataPom.getIdUsmjereno() > 0) {
        vecUsmjerenost.add(dataPom);
        if (tekst.length()==0)
          tekst+=data.getOznaka();
        else 
          tekst+=", "+data.getOznaka();
      }
    }
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
  
  jLabel42.setText(tekst);
  obnoviUsmjerenostDesni(vecUsmjerenost);
 }

 /**
  * Rebuilds the focus table from the catalogue, then packs the assigned entries into column 1
  * through obnoviUsmjerenostDesni.
  */
 public void puniTabeluUsmjerenost() {
  vecUsmjerenost.removeAllElements();
  usmjerenostSva.removeAllElements();
  // Rows are removed from the last one down, so the remaining indices stay valid.
  for(int x=tabelaSredstva2.getRowCount(); x>0; x--)
    tabelaSredstva2.removeRow(x-1);
  int x;
  String pomagala = "";
  boolean pocetak = true;
  try {
    usmjerenostSva = frame.DB.odrediUsmjerenost(frame.conn);
    for (x=0; x<usmjerenostSva.size(); x++) {
      usmjerenost data = (usmjerenost)usmjerenostSva.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_usmjerenost dataPom = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),
                                                                          glSat.getBrSata(),data.getId());
      if (dataPom.getIdUsmjereno() > 0) {
        vecUsmjerenost.addElement(dataPom);
        vec.addElement(new priprema_usmjerenost());
        if (pocetak) {
          pomagala+=dataPom.getOznaka();
          pocetak = false;
        }
        else
          pomagala+=", "+dataPom.getOznaka();
      } else  {
        vec.addElement(new priprema_usmjerenost());
      }
      tabelaSredstva2.addRow(vec);
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
  // This runs even after an SQLException, using whatever entries were collected before the
  // failure.
  obnoviUsmjerenostDesni(vecUsmjerenost);
 }
 
 /**
  * Blanks all of column 1 first, so rows left over from an earlier, longer list do not stay. The
  * entries in vec go to rows 0..n-1, so vec must not have more elements than the table has rows.
  */
 public void obnoviUsmjerenostDesni(Vector vec) {
  for(int x = tabelaSredstva2.getRowCount()-1; x>=0; x--)
    tabelaSredstva2.setValueAt(new priprema_usmjerenost(),x,1);
  for (int x=0; x<vec.size(); x++) {
    priprema_usmjerenost data = (priprema_usmjerenost)vec.elementAt(x);
    tabelaSredstva2.setValueAt(data,x,1);
  }  
  tabelaSredstva2.fireTableDataChanged();
 }
 

 public void puniTabeluPomagala() { 
  pomagala_M.removeAllElements();
  for(int x=tabelaSredstva1.getRowCount(); x>0; x--)
    tabelaSredstva1.removeRow(x-1);   
    int x;
  String pomagala1 = "";
  boolean pocetak = true;
  try {
    pomagalaSva = frame.DB.odrediPomagala(frame.conn);
    for (x=0; x<pomagalaSva.size(); x++) {
      pomagala data = (pomagala)pomagalaSva.elementAt(x);
      Vector vec = new Vector();
      vec.addElement(data);
      priprema_pomagala dataPom = frame.DB.odredi_Priprema_pomagalo(frame.conn,glPriprema.getID(),
                                                                    glSat.getBrSata(),data.getId());
      if (dataPom.getIdPomagalo() > 0) {
        pomagala_M.addElement(dataPom);
        vec.addElement(new priprema_pomagala());
        vec.addElement("");
        if (pocetak) {
          pomagala1+=dataPom.getNaziv()+"("+dataPom.getKomada()+" kom.)";
          pocetak = false;
        }
        else
          pomagala1+=", "+dataPom.getNaziv()+"("+dataPom.getKomada()+" kom.)";
      } else  {
        vec.addElement(new priprema_pomagala());
        vec.addElement("");
      }
      tabelaSredstva1.addRow(vec);
    }
    // Column 1 and 2 were added empty above. This places the assigned aids packed from row 0,
    // matching the order of pomagala_M.
    for (x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala dataPom = (priprema_pomagala)pomagala_M.elementAt(x);
      tabelaSredstva1.setValueAt(dataPom,x,1);
      tabelaSredstva1.setValueAt(""+dataPom.getKomada(),x,2);
    }
    jTextArea6.setText(pomagala1);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
 }
  

 /**
  * Negative counts are left out of the sum but are still stored on glSat. Example: muski 12,
  * zenski 0 gives "Broj učenika = 12 ( učenici 12 , učenice - )". Bifukacija 1 or 2 shows only the
  * total.
  */
 public void upisBrojaUcenika(int muski, int zenski) {
  String text = "";
  int suma = 0;
  if (muski > 0)
    suma+=muski;
  if (zenski > 0)
    suma+=zenski;
  glSat.setBr_muski(muski);
  glSat.setBr_zenski(zenski);
  if (glPriprema.getBifukacija()==1) {
    text = "Broj učenika = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else if (glPriprema.getBifukacija()==2) {
    text = "Broj učenica = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else {
    text = "Broj učenika = ";
    if (suma > 0) {
      text= text+""+suma;
      if (muski > 0)
        text= text+" ( učenici "+muski+" ";
      else
        text= text+" ( učenici - ";
      if (zenski > 0)
        text= text+", učenice "+zenski+" )";
      else
        text= text+", učenice - )";        
    }
    else
      text= text+" -";
  }
  jLabel25.setText(text);
  // If the count was already entered for this preparation, only this lesson is updated. Otherwise
  // the counts are written through updatePripremaSat_Svi, keyed only by the preparation ID.
  if (frame.DB.upisanBrojUcenika_Priprema(frame.conn,glSat.getPripremaID()))
    frame.DB.updatePripremaSat(frame.conn,glSat);
  else
    frame.DB.updatePripremaSat_Svi(frame.conn,muski,zenski,glSat.getPripremaID());
 }

 /**
  * Shows the stored counts without writing anything. Unlike upisBrojaUcenika, negative values are
  * not excluded from the sum here.
  */
 void postaviBrojUcenika() {
  String text = "";
  int muski = glSat.getBr_muski();
  int zenski = glSat.getBr_zenski();
  int suma = muski+zenski;
  if (glPriprema.getBifukacija()==1) {
    text = "Broj učenika = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else if (glPriprema.getBifukacija()==2) {
    text = "Broj učenica = ";
    if (suma > 0)
      text= text+""+suma;
    else
      text= text+" -";
  } else {
    text = "Broj učenika = ";
    if (suma > 0) {
      text= text+""+suma;
      if (muski > 0)
        text= text+" ( učenici "+muski+" ";
      else
        text= text+" ( učenici - ";
      if (zenski > 0)
        text= text+", učenice "+zenski+" )";
      else
        text= text+", učenice - )";        
    }
    else
      text= text+" -";
  }
  jLabel25.setText(text);
 }

 void jLabel25_mouseClicked(MouseEvent e) {
  // The dialog is created once and reused. postavi reloads its values before every show.
  if (upisBrojaSata == null) {
    upisBrojaSata = new upisBrojaSata(frame);
    upisBrojaSata.setPripremaPromjene(this);
  }
  upisBrojaSata.postavi(glPriprema.getBifukacija(),glSat.getBr_muski(),glSat.getBr_zenski());
  upisBrojaSata.show();
 }

 void go_Dodaj() {
  int row = myTable1.getSelectedRow();
  // No row is selected.
  if(row < 0) return;
  pomagala dataPom = (pomagala)tabelaSredstva1.getValueAt(row,0);
  // ID 0 marks an empty catalogue entry.
  if (dataPom.getId()==0) return;
  // Prevents the same aid from being assigned twice to the same lesson.
  if (!frame.DB.postojiPomagaloPriprema(frame.conn,glPriprema.getID(),glSat.getBrSata(),dataPom.getId())) {
    priprema_pomagala data = new priprema_pomagala();
    data.setIdPomagalo(dataPom.getId());
    data.setIdPriprema(glPriprema.getID());
    data.setBrojSata(glSat.getBrSata());
    // A new aid starts at one piece. The selection of column 2 below puts the focus on its count
    // cell.
    data.setKomada(1);
    data.setNaziv(dataPom.getNaziv());
    pomagala_M.addElement(data);
    // After the addElement above, the size is at least 1. The new entry goes into the first free
    // packed row, size-1.
    if (pomagala_M.size()>0) {
      tabelaSredstva1.setValueAt(data,pomagala_M.size()-1,1);
      tabelaSredstva1.setValueAt("1",pomagala_M.size()-1,2);
      myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size()-1,pomagala_M.size()-1);
      myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
    } else {
      tabelaSredstva1.setValueAt(data,pomagala_M.size(),1);
      tabelaSredstva1.setValueAt("1",pomagala_M.size(),2);
      myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size(),pomagala_M.size());
      myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
    }
    frame.DB.upisPriprema_Pomagala(frame.conn,data);
    // The summary is extended rather than rebuilt, so it must keep the same "naziv(n kom.)" format
    // as obnoviPodatke.
    String tekst = jTextArea6.getText().trim();
    if (tekst.length()==0)
      tekst+=data.getNaziv()+"("+data.getKomada()+" kom.)";
    else
      tekst+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    jTextArea6.setText(tekst);
  }
 }

 void go_Dodaj2() {
  int row = myTable4.getSelectedRow();
  if(row < 0) return;
  usmjerenost dataUsm = (usmjerenost)tabelaSredstva2.getValueAt(row,0);
  if (dataUsm.getId()==0) return;
  if (!frame.DB.postojiUmjerenostPriprema(frame.conn,glPriprema.getID(),glSat.getBrSata(),dataUsm.getId())) {
    priprema_usmjerenost data = new priprema_usmjerenost();
    data.setIdUsmjereno(dataUsm.getId());
    data.setIdPriprema(glPriprema.getID());
    data.setBrojSata(glSat.getBrSata());
    data.setNaziv(dataUsm.getNaziv());
    data.setOznaka(dataUsm.getOznaka());
    vecUsmjerenost.addElement(data);
    if (vecUsmjerenost.size()>0) {
      tabelaSredstva2.setValueAt(data,vecUsmjerenost.size()-1,1);
      myTable4.getSelectionModel().setSelectionInterval(vecUsmjerenost.size()-1,vecUsmjerenost.size()-1);
      myTable4.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
    } else {
      tabelaSredstva2.setValueAt(data,vecUsmjerenost.size(),1);
      myTable4.getSelectionModel().setSelectionInterval(vecUsmjerenost.size(),vecUsmjerenost.size());
      myTable4.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
    }
    frame.DB.upisPriprema_Usmjerenost(frame.conn,data);
    String tekst = jLabel42.getText().trim();
    if (tekst.length()==0)
      tekst+=data.getOznaka();
    else
      tekst+=", "+data.getOznaka();
    jLabel42.setText(tekst);
  }
 }

 void jButton9_actionPerformed(ActionEvent e) {
  go_Dodaj();
 }

 void go_Brisi() {
  int row = myTable1.getSelectedRow();
  if(row < 0) return;
  priprema_pomagala data = (priprema_pomagala)tabelaSredstva1.getValueAt(row,1);
  // A placeholder with ID 0 means the selected row holds no assigned aid.
  if (data.getIdPomagalo()==0)  return;
  frame.DB.brisi_Priprema_Pomagala(frame.conn,data);
  tabelaSredstva1.setValueAt(new priprema_pomagala(),row,1);
  tabelaSredstva1.setValueAt("",row,2);
  // move the following entries one row up
  for (int x=row+1; x<tabelaSredstva1.getRowCount(); x++) {
    tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x,1),x-1,1);
    tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x,2),x-1,2);
  }
  tabelaSredstva1.fireTableDataChanged();
  // The summary text is rebuilt from the database, so it reflects the deletion rather than the
  // table contents.
  obnoviPodatke();
 }
 
 void go_Brisi2() {
  int row = myTable4.getSelectedRow();
  if(row < 0) return;
  priprema_usmjerenost data = (priprema_usmjerenost)tabelaSredstva2.getValueAt(row,1);
  if (data.getIdUsmjereno()==0)  return;
  frame.DB.brisi_Priprema_Usmjerenost(frame.conn,data);
  tabelaSredstva2.setValueAt(new priprema_usmjerenost(),row,1);
  for (int x=row+1; x<tabelaSredstva2.getRowCount(); x++) 
    tabelaSredstva2.setValueAt(tabelaSredstva2.getValueAt(x,1),x-1,1);
  tabelaSredstva2.fireTableDataChanged();
  obnoviPodatke2();
 }
 

 

 void jButton10_actionPerformed(ActionEvent e) {
 go_Brisi();
 }

 /**
  * Reloads pomagala_M from the database and rebuilds the summary as "naziv(n kom.)" joined by ",
  * ". On an SQLException the text is left empty.
  */
 void obnoviPodatke() {
  String pomagala = "";
  try {
    pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala data = (priprema_pomagala)pomagala_M.elementAt(x);
      if (pocetak) {
        pomagala+=data.getNaziv()+"("+data.getKomada()+" kom.)";
        pocetak = false;
      }
      else
        pomagala+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    }
    jTextArea6.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    jTextArea6.setText(pomagala);
  }
 }

 /**
  * Reloads vecUsmjerenost from the database and joins the codes with ", ". On an SQLException the
  * label is left empty.
  */
 void obnoviPodatke2() {
  String pomagala = "";
  try {
    vecUsmjerenost = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<vecUsmjerenost.size(); x++) {
      priprema_usmjerenost data = (priprema_usmjerenost)vecUsmjerenost.elementAt(x);
      if (pocetak) {
        pomagala+=data.getOznaka();
        pocetak = false;
      }
      else
        pomagala+=", "+data.getOznaka();
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    jLabel42.setText(pomagala);
  }
 }
 
 
 void odrediPomagala() {
  String pomagala = "";
  try {
    pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<pomagala_M.size(); x++) {
      priprema_pomagala data = (priprema_pomagala)pomagala_M.elementAt(x);
      if (pocetak) {
        pomagala+=data.getNaziv()+"("+data.getKomada()+" kom.)";
        pocetak = false;
      }
      else
        pomagala+=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
    }
    jTextArea6.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    for(int x=tabelaSredstva1.getRowCount(); x>0; x--) {
      tabelaSredstva1.setValueAt(new priprema_pomagala(),x,1);
      tabelaSredstva1.setValueAt("",x,2);
    }
    jTextArea6.setText(pomagala);
  }
 }

 void odrediUsmjerenost() {
  String pomagala = "";
  try {
    vecUsmjerenost = frame.DB.odredi_Priprema_usmjerenost(frame.conn,glPriprema.getID(),glSat.getBrSata());
    boolean pocetak = true;
    for (int x=0; x<vecUsmjerenost.size(); x++) {
      priprema_usmjerenost data = (priprema_usmjerenost)vecUsmjerenost.elementAt(x);
      if (pocetak) {
        pomagala+=data.getOznaka();
        pocetak = false;
      }
      else
        pomagala+=", "+data.getOznaka();
    }
    jLabel42.setText(pomagala);
  } catch (SQLException err) {
    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    for(int x=tabelaSredstva2.getRowCount(); x>0; x--) 
      tabelaSredstva2.setValueAt(new priprema_pomagala(),x,1);
    jLabel42.setText(pomagala);
  }
 }

}
