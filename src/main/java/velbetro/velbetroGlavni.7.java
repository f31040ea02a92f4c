package velbetro;
import database_class.globalniPlan;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.sadrzaj_A_dio;
import frames.graphOP;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreePath;
import pdf.pdf_ispisGlobalniPlan;
import pdf.pdf_ispisIshodiPlan;
import pdf.pdf_ispisNaslovnica;
import pdf.pdf_ispisOperativanPlan;
import pdf.pdf_ispisPostavkePlan;
import pdf.pdf_ispisProvjeraPlan;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

public class velbetroGlavni extends GradientPanel3 {

 public SM_Frame frame = null;
 public int spol = 1;

 private graphOP a1 = new graphOP();
 
 int pozicijaGumbView = 1; // Postavimo da se nalazi za globalnim planom
 
 
 public priprema glPriprema = new priprema();
 public priprema glPripremaView = new priprema();
 
 pripremaPostavke glPripremaPostvke = new pripremaPostavke();
 
 Hashtable tabelaDrvo3_M = new Hashtable(); // Muzka
 Hashtable tabelaDrvo2_Z = new Hashtable(); // Zenska

 Hashtable tabelaDrvo4   = new Hashtable();

 DynamicTree dynamicTree1         = new DynamicTree ("Nastavna cjeline i nastavne teme");
 
 DynamicTree dynamicTree2         = new DynamicTree ("Globalni sadržaj - A dio");
 DynamicTree dynamicTree3         = new DynamicTree ("Globalni sadržaj - A dio");
 
 private JRadioButton jRadioButton3 = new JRadioButton();
 private JRadioButton jRadioButton4 = new JRadioButton();
 public JLabel jLabel40 = new JLabel();
 public JLabel jLabel42 = new JLabel();
 public JLabel jLabel43 = new JLabel();
 public JLabel jLabel44 = new JLabel();
 
 
 
 pregledGlobalniPlan        pregledGlobalniPlan;
 postavkePlan               postavkePlanView;
 pregledOperativniPlan      pregledOperativniPlan;
 pregledIshodiPlan          pregledIshodiPlan;
 pregledSadrzajaProvjere    pregledSadrzajaProvjere;
 
 
 JTabbedPane jTabbedPane1 = new JTabbedPane();
 JLabel jLabel5 = new JLabel();
 
 DynamicTree dynamicTree4         = new DynamicTree ("Globalni sadržaj - A dio");
 JRadioButton jRadioButton1 = new JRadioButton();
 
 
 //*****************************************************************************************************************************************
 //                                                                                     ISPISI I PRIKAZI
 //*****************************************************************************************************************************************


 void ispisOperativni () {  
  
  // The frame is held busy for the whole print and released at the end.
  frame.setAllTiedUp(true);
  pdf_ispisOperativanPlan pdf_ispisOperativanPlan = new pdf_ispisOperativanPlan ("Ispis");

  int bifurkacija = pregledOperativniPlan.glPriprema.getBifukacija();
   
  Vector vecData1 = new Vector();
  Vector vecData2 = new Vector ();
  Vector vecHead1 = new Vector ();
  Vector vecHead2 = new Vector ();
  Vector vecPodaci = pregledOperativniPlan.puniPodaci();
  
  if (glPripremaView == null) return;
  // The global plan panel is built on demand by spojiPanele(5), because its data is printed
  // alongside the operative plan.
  if (pregledGlobalniPlan == null) {
   spojiPanele (5);
  }
  pregledGlobalniPlan.setGlPriprema(glPripremaView);
  pregledGlobalniPlan.prikaziPodatke();

  Vector vecPodaciGL ;
  vecPodaciGL = pregledGlobalniPlan.puniPodatke();

  // Bifurkacija 3 prints two tables (modes 2 and 3). Any other value prints one table in mode 1
  // and leaves the second header and data empty.
  if (bifurkacija != 3) {  // Obicni plan za jednu bifurkaciju
    vecData1 = pregledOperativniPlan.odrediMjerenje (1);
    vecHead1 = pregledOperativniPlan.puniZaglavlje  (1);
  }
  else { // bifurkacija puna dva nastavna plana
   vecData1 = pregledOperativniPlan.odrediMjerenje (2);
   vecHead1 = pregledOperativniPlan.puniZaglavlje  (2);
   vecData2 = pregledOperativniPlan.odrediMjerenje (3);
   vecHead2 = pregledOperativniPlan.puniZaglavlje  (3);
  }  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisOperativanPlan.initApp (vecHead1, vecData1, vecHead2, vecData2, vecPodaci, bifurkacija, jLabel5.getText(), skola, vecPodaciGL);

  
  // If the generated file cannot be shown, the frame is released before the dialog, because
  // showOptionDialog blocks until the user answers.
  if (!frame.message.prikaziSadrzaj("Temp/program.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 } 

 
 void ispisIshodi () {
  frame.setAllTiedUp(true);
  
  pdf_ispisIshodiPlan pdf_ispisIshodiPlan = new pdf_ispisIshodiPlan ("Ispis");
  // The outcomes panel is built on demand by spojiPanele(8) before its data is read.
  if (pregledIshodiPlan == null) {
   spojiPanele (8);
  }
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisIshodiPlan.initApp(pregledIshodiPlan.getIshodiPlanGL(), jLabel5.getText(), skola, pregledIshodiPlan.glPriprema.getNaziv(), pregledIshodiPlan.jLabel8.getText());
  
  if (!frame.message.prikaziSadrzaj("Temp/ishodiPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }

 
 void ispisNaslovnica () {
  frame.setAllTiedUp(true);
  String skola  = frame.DB.odrediNazivSkole(frame.conn);
  String adresa = frame.DB.odrediNazivSkole_Grad (frame.conn);
  pdf_ispisNaslovnica pdf_ispisNaslovnica = new pdf_ispisNaslovnica ("Ispis");
  
  // A getGodina() of 10 gives "10. / 11.".
  String godina = String.valueOf(glPripremaView.getGodina()+". / "+(glPripremaView.getGodina()+1)+".");
  pdf_ispisNaslovnica.initApp(glPripremaView, skola, adresa, godina, jLabel5.getText());
  
  if (!frame.message.prikaziSadrzaj("Temp/naslovnicaPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 
 void ispisPostavke () {
  
  frame.setAllTiedUp(true);
  pdf_ispisPostavkePlan pdf_ispisPostavkePlan = new pdf_ispisPostavkePlan ("Ispis");
  
  if (postavkePlanView == null ) return;
  String akademskaGod = String.valueOf(glPripremaView.getGodina()+". / "+(glPripremaView.getGodina()+1)+".");
  
  // The order of the adds fixes each list's index in gl; index 4 holds odrediMjerenje_6.
  Vector gl = new Vector ();
  Vector vec = postavkePlanView.odrediMjerenje_1();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_2();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_3();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_4();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_6();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_7();
  gl.add(vec);
  vec = postavkePlanView.odrediMjerenje_8();
  gl.add(vec);
  
  pdf_ispisPostavkePlan.initApp(gl, glPripremaView.getNaziv(), akademskaGod);
  
  if (!frame.message.prikaziSadrzaj("Temp/postavkePlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }

 void ispisProvjera (){
  frame.setAllTiedUp(true);
  // Without a selected priprema nothing is printed, and the frame is released before returning.
  if (glPripremaView == null ) {
    frame.setAllTiedUp(false);
    return;
  }
  pdf_ispisProvjeraPlan pdf_ispisProvjeraPlan = new pdf_ispisProvjeraPlan ("Ispis");
  if (pregledGlobalniPlan == null) {
    spojiPanele (5);
  }
  int bifurkacija       = glPripremaView.getBifukacija();
  Vector vecPodaci      = pregledSadrzajaProvjere.puniPodaci();
  Vector vecData1       = new Vector();
  Vector vecData2       = new Vector ();
  Vector vecHead1       = new Vector ();
  Vector vecHead2       = new Vector ();
  pregledGlobalniPlan.setGlPriprema(glPripremaView);
  pregledGlobalniPlan.prikaziPodatke();

  Vector vecPodaciGL;
  vecPodaciGL = pregledGlobalniPlan.puniPodatke();

  // Same split as the operative print: bifurkacija 3 fills both tables, and any other value fills
  // only the first.
  if (bifurkacija != 3) {  // Obicni plan za jednu bifurkaciju
    vecData1 = pregledSadrzajaProvjere.odrediMjerenje (1);
    vecHead1 = pregledSadrzajaProvjere.puniZaglavlje  (1);
   }
  else { // bifurkacija puna dva nastavna plana
    vecData1 = pregledSadrzajaProvjere.odrediMjerenje (2);
    vecHead1 = pregledSadrzajaProvjere.puniZaglavlje  (2);
    vecData2 = pregledSadrzajaProvjere.odrediMjerenje (3);
    vecHead2 = pregledSadrzajaProvjere.puniZaglavlje  (3);
  }  
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisProvjeraPlan.initApp(vecHead1, vecData1, vecHead2, vecData2, vecPodaci, bifurkacija, jLabel5.getText(), skola, vecPodaciGL);

  if (!frame.message.prikaziSadrzaj("Temp/provjeraPlan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 
 
 void ispisGlobalni (){
  frame.setAllTiedUp(true);
  pdf_ispisGlobalniPlan pdf_ispisGlobalniPlan = new pdf_ispisGlobalniPlan ("Ispis");
  
  // Reads from pregledGlobalniPlan directly, so that panel must already exist when position 1 is
  // printed.
  int bifurkacija = pregledGlobalniPlan.glPriprema.getBifukacija();
  Vector vecData  = new Vector();
  Vector vecPodaci = pregledGlobalniPlan.puniPodatke();
  vecData = pregledGlobalniPlan.odrediData();
  
  String skola = frame.DB.odrediNazivSkole (frame.conn);
  pdf_ispisGlobalniPlan.initApp(vecData, vecPodaci, bifurkacija, jLabel5.getText(), skola);

  if (!frame.message.prikaziSadrzaj("Temp/plan.pdf")) {
    frame.setAllTiedUp(false);
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }  
  frame.setAllTiedUp(false);
 }
 
 
 /**
  * Prints the view selected by pozicijaGumbView. Position 3 has no print and is ignored.
  */
 void jButton20_actionPerformed(ActionEvent e) {
  if (pozicijaGumbView ==1){
   ispisGlobalni();
  }
  else if (pozicijaGumbView == 2) {
    ispisOperativni();
  }
  else if (pozicijaGumbView == 4) {
   ispisIshodi();
  }
  else if (pozicijaGumbView == 5) {
   ispisPostavke();
  }
  else if (pozicijaGumbView == 6) {
   ispisProvjera();
  }
 }

 void jTabbedPane1_stateChanged(ChangeEvent e) {
  // Any result from g_444_45 other than 200 shows the matching message and ends the whole process
  // with System.exit(0), before the tab is handled.
  int gr = a1.g_444_45();
  if (gr != 200) {
    Object[] options2 = {"U redu"};
    JOptionPane.showOptionDialog(this, a1.mess(gr), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE, null, options2, options2[0]);
    System.exit(0);
  }
  
  // Tab 0 always reloads through go_Combo1. On other tabs pozicijaGumbView picks the view, and
  // positions 5 and 6 refresh nothing here.
  if (jTabbedPane1.getSelectedIndex() == 0) {
    go_Combo1();
  }
  
  else if (pozicijaGumbView == 1) {
    go_GlobalniView();
  }
  else if (pozicijaGumbView == 2) {
    go_OperativniView();
  }
  else if (pozicijaGumbView == 3) {
    go_PripremaSatView();
  }
  else if (pozicijaGumbView == 4) {
    go_IshodiView();
  }
 }

 void jRadioButton1_actionPerformed(ActionEvent e) {
  // The three buttons are kept mutually exclusive by hand, so each handler must clear the other
  // two.
  jRadioButton1.setSelected(true);
  jRadioButton3.setSelected(false);
  jRadioButton4.setSelected(false); 
  inicijalizacijaRoot(dynamicTree1,"Nastavne cjeline i kataloške teme izvedbenog plana");
  puniDrvoSaSadrzajem(dynamicTree1, spol, 3, 20);
  otvoriDrvo(dynamicTree1);
  // Spol 1 passes false to korekcijaBoja, and any other spol passes true.
  if (spol == 1) {
    korekcijaBoja(dynamicTree1, false);  
  }
  else {
    korekcijaBoja(dynamicTree1, true);    
  }
 }


 /**
  * Recounts the cjeline and items of a priprema for one spol and stores both counts.
  */
 void korekcijaFrekvencija (int idPriprema, int spol) {
  try {
  Vector vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, idPriprema, spol);
   int x;
   int cjelinaNo = 0;
   int cjelinaID = -1;
   x = 1;
   // A new cjelina is counted each time the ID differs from the previous row, so rows must come
   // grouped by cjelina; the IDs 1,1,2,1 count as 3.
   for (int z=0; z<vec.size(); z++) {
    globalniPlan PL = (globalniPlan)vec.elementAt(z);
    x++;
    if (cjelinaID != PL.getCjelinaID()) {
     cjelinaID = PL.getCjelinaID();
     cjelinaNo++;
    }
   }
   // x starts at 1 and rises once per row, so three rows give x = 4.
   frame.DB.updateFrekvencijaPripremaGL(frame.conn, idPriprema, cjelinaNo, x, spol);
  }
  catch (SQLException err) {
    frame.DB.logger_err.log (Level.WARNING, "SQLException: " + err.getMessage());
  } 
 }
 
 
 void jButton24_actionPerformed(ActionEvent e) {
  if (pozicijaGumbView == 1) {
    prikaziPripremu (glPripremaView.getID(), true);
  }
  else {
    prikaziPripremu (glPripremaView.getID(), false);
  }

 }
 
 /**
  * When mode is true, go_Button_16 is left out; jButton24 passes true only from position 1.
  */
 void prikaziPripremu (int idPriprema, boolean mode) {
  try {
    glPriprema              = frame.DB.odrediPripremuSaID(frame.conn, idPriprema);
    glPripremaPostvke       = frame.DB.odrediPripremaPostavkeProgramiranje (frame.conn, idPriprema);
  }
  catch (SQLException e) {
    frame.DB.logger_err.log (Level.WARNING, "SQLException: " + e.getMessage());
  }  
  // 1. dodaj istaknuta natjecanja
  dodajNatjecanje(glPriprema); 
  // 2. Popuni tabelu priprema 
    jTabbedPane1.setSelectedIndex(0); // Pozovimo tablicu panela s pripremama
    // Napumpajmo rezultate tablice sa podacima
    go_Combo10(); // Napuni tabelu sa podacima
    if (!mode) {
     go_Button_16();
    }
 }

  
 /**
  * Adds one content item to the tree for its spol and creates its cjelina parent on first use. It
  * then stores the item in the global plan and updates the priprema counters.
  */
 void go_DodajParalelno (sadrzaj_A_dio data, int tempSpol) {
  
  // Cjelina IDs 13 to 17 all map to the single key "IgreF", so they share one "Igre" parent node
  // created with ID -1; any other ID N gets the key "NF".
  String kljucF =  "";
  if (data.getCjelinaID() > 12 &&  data.getCjelinaID() < 18) {
   kljucF =  "IgreF";
  }
  else {
   kljucF =  String.valueOf(data.getCjelinaID()+"F");
  }
   
  // Bifurkacija 3 keeps a separate tree per spol (dynamicTree3 with tabelaDrvo3_M, dynamicTree2
  // with tabelaDrvo2_Z). Otherwise one tree, dynamicTree4 with tabelaDrvo4, is used, and drvoNo is
  // 2 for spol 1 and 3 for any other spol.
  int drvoNo = 0;
  if (glPriprema.getBifukacija() == 3) {
   drvoNo = 1; // Drvo broj 1
  }
  else {
   if (tempSpol == 1) {
    drvoNo = 2; // Drvo broj 2
   }
   else {
    drvoNo = 3; // Drvo broj 3
   }
  }

   
  boolean OK = true;
  DynamicTreeNode node2 = null;

  switch (drvoNo) {
    case 1 : { // Operacije nad odvojenim muskim i zenskim drvom
              if (tempSpol == 2) {// Ako je zenski spol
                if (!tabelaDrvo2_Z.containsKey(kljucF)) {
                 // Cjelina 18 still gets a node but never raises the cjelina count. Theme counts
                 // below follow the same rule.
                 int x = glPriprema.getFreqCjelina_Z()+1;
                 if (data.getCjelinaID() != 18) {
                   glPriprema.setFreqCjelina_Z(x);
                 }
                  OK =  false;
                }
              }
          else { // muski spol
                if (!tabelaDrvo3_M.containsKey(kljucF)) {
                  // Ako ne postoji u hash mapi 
                 int x = glPriprema.getFreqCjelina_M()+1;
                 if (data.getCjelinaID() != 18) {
                  glPriprema.setFreqCjelina_M(x);
                 }
                 OK =  false;
                }
              }
             break;
            }
    case 2 : { // Operacije nad jedinim drvom za muski spol
              if (!tabelaDrvo4.containsKey(kljucF)) {
                // Ako ne postoji u hash mapi 
               int x = glPriprema.getFreqCjelina_M()+1;
               if (data.getCjelinaID() != 18) {
                glPriprema.setFreqCjelina_M(x);
               }
               OK =  false;
              }
             break;
            }
    case 3 : { // Operacije nad jedinim drvom za zenski spol
      if (!tabelaDrvo4.containsKey(kljucF)) {
         // Ako ne postoji u hash mapi 
        int x = glPriprema.getFreqCjelina_Z()+1;
        if (data.getCjelinaID() != 18) {
         glPriprema.setFreqCjelina_Z(x);
        }
        OK =  false;
       }
      break;
    }
}
   
  // The parent node is created and stored under kljucF here, before the theme step, because the
  // theme step fetches its parent from the same table by kljucF.
  if (!OK) { // ako nema hesha dodaj cjelinu u cvor drveta
   if (data.getCjelinaID() > 12 &&  data.getCjelinaID() < 18) { // Igre
    sadrzaj_A_dio data2 = new sadrzaj_A_dio();
    data2.setNaziv("Igre");
    data2.setNazivCjeline("Igre");
    data2.setID(-1);
    node2     = new DynamicTreeNode (data2, -1, false, 0, false);   // dodaj cvor u desno drvo
   }
   else {
    node2     = new DynamicTreeNode (data, data.getCjelinaID(), false, 0, false);          // dodaj cvor u desno drvo
   }
   switch (drvoNo) {
    case 1: { // obe drva
            if (tempSpol == 1) // Ako je muski spol dodaj u muzko drvo
            {
            dynamicTree3.clearSelection();
            dynamicTree3.addObject(node2);
            tabelaDrvo3_M.put(kljucF,node2);
            }
            else {             // Ako je zenski spol
            dynamicTree2.clearSelection();
            dynamicTree2.addObject(node2);
            tabelaDrvo2_Z.put(kljucF,node2);
            }
            break;
                      }
    case 2: { // drvo za samo muske
            dynamicTree4.clearSelection();
            dynamicTree4.addObject(node2); // Dodaj cjelinu u drvo
            tabelaDrvo4.put(kljucF,node2); // Dodaj cjelinu u hesh objekt
            break;
    }
    case 3: { // drvo za samo zenske
            dynamicTree4.clearSelection();
            dynamicTree4.addObject(node2); // Dodaj cjelinu u drvo
            tabelaDrvo4.put(kljucF,node2); // Dodaj cjelinu u hesh objekt
            break;
          }
  }
}
   
  // Theme keys end in "T" and cjelina keys end in "F", so a theme and a cjelina with the same
  // numeric ID can share one table; cjelina 7 maps to "7F" and theme 7 to "7T".
  String kljuc = String.valueOf(data.getID()+"T");
  
  OK = true;
  switch (drvoNo) {
    case 1 : { // Operacije nad odvojenim muskim i zenskim drvom
              if (tempSpol == 2) {// Ako je zenski spol
                if (!tabelaDrvo2_Z.containsKey(kljuc)) {
                 OK =  false;
                }
              }
          else { // muski spol
                if (!tabelaDrvo3_M.containsKey(kljuc)) {
                  // Ako ne postoji u hash mapi 
                 OK =  false;
                }
              }
             break;
            }
    case 2 : { // Operacije nad jedinim drvom za muski spol
              if (!tabelaDrvo4.containsKey(kljuc)) {
               OK =  false;
              }
             break;
            }
    case 3 : { // Operacije nad jedinim drvom za zenski spol
              if (!tabelaDrvo4.containsKey(kljuc)) {
               OK =  false;
            }
            break;
          }
  }
   
  // A theme already in the chosen tree ends the method here, so a duplicate is neither written to
  // the database nor counted.
  if (OK) return;
   
    DynamicTreeNode node1;
    DynamicTreeNode node21;
   // Dodaj temu pripreme u pronadjenu cjelinu
    node1     = new DynamicTreeNode (data, data.getID(), true, 0, data.isObavezno());
   switch (drvoNo) {
    case 1: { // obe drva
           if (tempSpol == 1) // Ako je muski spol dodaj u muzko drvo
           {
            // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node21 = (DynamicTreeNode)tabelaDrvo3_M.get(kljucF);
            dynamicTree3.addObject(node21, node1); // dodaj ga pod roditelja koji je cjelina
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo3_M.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node21.isLeaf()) { // ako nije prazna
             dynamicTree3.fireTreeExpanded(new TreePath (node21.getPath()));
            }
            } // end if
           else {             // Ako je zenski spol
            // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node21 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljucF);
            dynamicTree2.addObject(node21, node1); // dodaj ga pod roditelja koji je cjelina
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo2_Z.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node21.isLeaf()) { // ako nije prazna
             dynamicTree2.fireTreeExpanded(new TreePath (node21.getPath()));
            }
           } //else
           break;
                     }
   case 2: { // drvo za samo muske
           // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);
            dynamicTree4.addObject(node2, node1); // dodaj ga pod roditelja koji je cjelina
            
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo4.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node2.isLeaf()) { // ako nije prazna
             dynamicTree4.fireTreeExpanded(new TreePath (node2.getPath()));
            }
            break;
   }
   case 3: { // drvo za samo zenske
   // 3. Trazi u do sad kreiranom drvu cjelinu  ne bi li dodali naslov  kao dijete
            node2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);
            dynamicTree4.addObject(node2, node1); // dodaj ga pod roditelja koji je cjelina
            
            kljuc = String.valueOf(data.getID()+"T");
            tabelaDrvo4.put(kljuc, node1);        // Dodaj temu u hesh objekt
            if (!node2.isLeaf()) { // ako nije prazna
             dynamicTree4.fireTreeExpanded(new TreePath (node2.getPath()));
            }
            break;
          }
  }

   dynamicTree1.repaint();

    // ---------------------------------------------
    // Upisi u globalni plan u bazu
   globalniPlan pod = new globalniPlan();
   pod.setCjelinaID(data.getCjelinaID());
   pod.setSadrzajID(data.getID());
   switch (drvoNo) {
    case 1: { // obe drva
           if (tempSpol == 1) // Ako je muski spol
           {
            pod.setSpol(1);
            int x = glPriprema.getFreqSadr_M()+1;
            if (data.getCjelinaID() != 18) {
              glPriprema.setFreqSadr_M(x);
            }
           }
           else
           {
            pod.setSpol(2);
            int x = glPriprema.getFreqSadr_Z()+1;
            if (data.getCjelinaID() != 18) {
              glPriprema.setFreqSadr_Z(x);
            }
           }
           break;
                     }
   // In the single-tree cases the stored spol follows the priprema's bifurkacija, not tempSpol: 2
   // gives spol 2 and anything else gives spol 1.
   case 2: { // jedno drvo, spol prema bifurkaciji pripreme
            if (glPriprema.getBifukacija() == 2) {
             pod.setSpol(2);
             int x = glPriprema.getFreqSadr_Z()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_Z(x);
             }            
            }
            else {
             pod.setSpol(1);
             int x = glPriprema.getFreqSadr_M()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_M(x);
             }            
            }
            break;
   }
    case 3: { // jedno drvo, spol prema bifurkaciji pripreme
            if (glPriprema.getBifukacija() == 2) {
             pod.setSpol(2);
             int x = glPriprema.getFreqSadr_Z()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_Z(x);
             }            
            }
            else {
             pod.setSpol(1);
             int x = glPriprema.getFreqSadr_M()+1;
             if (data.getCjelinaID() != 18) {
               glPriprema.setFreqSadr_M(x);
             }            
            }
            break;
          }
  }
   // The plan row is written first, then the priprema with its updated counters. The four labels
   // then show the new counts.
   pod.setPripremaID(glPriprema.getID());
   frame.DB.upisGlobalniPlan(frame.conn, pod);
   frame.DB.updatePriprema(frame.conn, glPriprema);
   jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
   jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
   jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
   jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));
   pod = null;
   data = null;
 }
}
