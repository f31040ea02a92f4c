/*
 * Shows the checking-content ("provjeravanje") plan of a loaded preparation as read-only Swing
 * tables and lets the user edit a row's task type or its month and week. prikazPodataka_Baza picks
 * a layout: one full-width table for a single group, or two side-by-side tables when homo is 3.
 * prikazPodataka_Baza1 then fills a table model from frame.DB, walking the plan hour by hour. The
 * frame and plan fields must be set before loading, because the loader reads frame.DB and
 * plan.glPriprema. The odrediMjerenje, puniZaglavlje* and puniPodaci methods read the filled
 * tables back into Vectors of rows, header names and plan details.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.bojaRijeci;
import database_class.operativniPlan;

import frames.mjesecTjedan;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

public class pregledSadrzajaProvjere extends GradientPanel {

    /**
     * Hand cursor that initMouse puts on all three scroll panes.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    /**
     * Reassigned from jPanel3's layout each time a card is shown, so its initial instance is never
     * the one used for switching.
     */
    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();
    mjesecTjedan mjesecTjedan;

    /**
     * Per-load counters keyed by the decimal string of a content ID, with the running count stored
     * as a string; hash_M serves spol 1 and hash_Z serves spol 2.
     */
    Hashtable hash_M = new Hashtable();
    Hashtable hash_Z = new Hashtable();
    
    /**
     * The three gl* fields record the arguments of the most recent prikazPodataka_Baza1 call; with
     * homo 3 they end up holding the second (spol 2) call's values.
     */
    public int glPripremaID = 0;
    private int glHomo      = 0;
    private int glSpol      = 1;
    
    /**
     * Chooses which table postaviMjesec_Tjedan edits: 1 is the single table, 2 the left table and
     * any other value the right one. It is 0 unless assigned from outside this class.
     */
    int popMeni = 0;
    
    prikazOperativniPlan prikazOperativniPlan;
    velbetroGlavni plan;
    
 /**
  * Must be set before any load or edit, since every database call goes through frame.DB with
  * frame.conn.
  */
 public SM_Frame frame;
 public message message1;
 public database_class.message message;
 public boolean tipPlaniranja = true;
 
 int spol = 1;
 boolean mozePrikaz = true;

    private Border border1,border2;
    private TabelaOperativniPrikaz tabelaOperativniPrikaz1 = new TabelaOperativniPrikaz();
    private JPanel jPanel3 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private myTable myTable1 = new myTable();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz2 = new TabelaOperativniPrikaz();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private myTable myTable2 = new myTable();
    private JScrollPane jScrollPane3 = new JScrollPane();
    private myTable myTable3 = new myTable();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz3 = new TabelaOperativniPrikaz();
    Border border3;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    JTabbedPane jTabbedPane4 = new JTabbedPane();
    JLabel jLabel2 = new JLabel();

    /**
     * Builds the components, then the columns, then the cursors, in that order, because initApp
     * adds columns to models that jbInit has already attached to tables. Any exception is only
     * printed, which can leave the panel partly built.
     */
    public pregledSadrzajaProvjere() {
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * jPanel3 is a CardLayout holding two cards. "jPanel1" carries one wide tabbed table
     * (myTable1) and "jPanel2" carries two 490-pixel tabbed tables side by side: myTable2 for
     * "Učenici" on the left and myTable3 for "Učenice" on the right.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
      border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
      border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));

        setBackground(new Color(210, 240, 255));
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);
        jPanel3.setLayout(cardLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jScrollPane1.setBorder(border2);
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable1.setGridColor(Color.white);
        myTable1.setModel(tabelaOperativniPrikaz1);
        myTable1.setRowMargin(0);
        myTable1.setShowHorizontalLines(false);
        myTable1.setShowVerticalLines(false);
        // Every table routes its clicks to its own handler, which reacts only to double clicks on
        // column 1 or later.
        myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable1_mouseClicked(e);
            }
        });
        myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable2.setGridColor(Color.white);
        myTable2.setModel(tabelaOperativniPrikaz2);
        myTable2.setRowMargin(0);
        myTable2.setShowHorizontalLines(false);
        myTable2.setShowVerticalLines(false);
        myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable2_mouseClicked(e);
            }
        });
        myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable3.setGridColor(Color.white);
        myTable3.setModel(tabelaOperativniPrikaz3);
        myTable3.setRowMargin(0);
        myTable3.setShowHorizontalLines(false);
        myTable3.setShowVerticalLines(false);
        myTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                myTable3_mouseClicked(e);
            }
        });
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border2);
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setPreferredSize(new Dimension(457, 426));
        jPanel3.setMinimumSize(new Dimension(995, 590));
        jPanel3.setOpaque(false);
        jPanel3.setPreferredSize(new Dimension(995, 590));
        jPanel1.setLayout(xYLayout2);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setMinimumSize(new Dimension(995, 580));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(995, 580));
        jPanel1.setMinimumSize(new Dimension(971, 590));
        jPanel1.setOpaque(false);
        jPanel1.setPreferredSize(new Dimension(971, 590));
        jTabbedPane4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel2.setText(
            "P R E G L E D    S A D R Ž A J A    P R O V J E R A V A NJ A");
        // The XYConstraints hold absolute pixel positions inside the 1003x680 XYLayout; a width
        // and height of -1 let the heading label use its preferred size.
        this.add(jPanel3, new XYConstraints(4, 50, 993, 579));
        jPanel3.add(jPanel1, "jPanel1");
        jPanel1.add(jTabbedPane1, new XYConstraints(20, 0, 951, 580));
        jPanel3.add(jPanel2, "jPanel2");
        jPanel2.add(jTabbedPane3, new XYConstraints(0, 0, 490, 580));
        jPanel2.add(jTabbedPane4, new XYConstraints(505, 0, 490, 580));
        this.add(jLabel2, new XYConstraints(332, 10, -1, -1));
        jTabbedPane4.add(jScrollPane3, "Učenice");
        jScrollPane3.getViewport().add(myTable3, null);
        jTabbedPane3.add(jScrollPane2, "Učenici");
        jScrollPane2.getViewport().add(myTable2, null);
        jTabbedPane1.add(jScrollPane1, "Učenici");
        jScrollPane1.getViewport().add(myTable1, null);
    }

    /**
     * Gives each model the same three columns: hour number, content and element. The widths differ
     * because myTable1 fills the whole panel while myTable2 and myTable3 each get about half of
     * it.
     */
    void initApp() {

        // With header dragging turned off, view column order stays equal to model order, which the
        // click handlers rely on when they compare getSelectedColumn against 1.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);

// ----------------------------------------------
// tabela 1
// ----------------------------------------------

      tabelaOperativniPrikaz1.addColumn("Broj sata");
      tabelaOperativniPrikaz1.addColumn("SADRŽAJ PROVJERAVANJA");
      tabelaOperativniPrikaz1.addColumn("Element");

      // These are only preferred widths; with AUTO_RESIZE_LAST_COLUMN, any leftover or missing
      // space goes to the Element column.
      myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(110);
      myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(700);
      myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(110);

      myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

      // Every cell of each table goes through TabelaProvjeraRenderer, which receives the
      // bojaRijeci and operativniPlan objects stored in the rows.
      myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new TabelaProvjeraRenderer());
    
// ----------------------------------------------
// tabela 2
// ----------------------------------------------

      tabelaOperativniPrikaz2.addColumn("Broj sata");
      tabelaOperativniPrikaz2.addColumn("SADRŽAJ PROVJERAVANJA");
      tabelaOperativniPrikaz2.addColumn("Element");
      
      myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(70);
      myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(400);
      myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(80);
  
      myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

      myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new TabelaProvjeraRenderer());

// ----------------------------------------------
// tabela 3
// ----------------------------------------------

      tabelaOperativniPrikaz3.addColumn("Broj sata");
      tabelaOperativniPrikaz3.addColumn("SADRŽAJ PROVJERAVANJA");
      tabelaOperativniPrikaz3.addColumn("Element");
      
      myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(70);
      myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(400);
      myTable3.getColumn(myTable3.getColumnName(2)).setPreferredWidth(80);
  
      myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable3.getColumn(myTable3.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

      myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new TabelaProvjeraRenderer());
      myTable3.getColumn(myTable3.getColumnName(2)).setCellRenderer(new TabelaProvjeraRenderer());
        
    }

 /**
  * Sets the hand cursor on the scroll panes, so it shows over the whole table area and not only
  * over filled rows.
  */
 private void initMouse() {
  
  jScrollPane1.setCursor(rukica);
  jScrollPane2.setCursor(rukica);
  jScrollPane3.setCursor(rukica);
  
 }

//--------------------------------------------------------------------------
//
//  POPUNJAVANJE RIJEČI IZ BAZE U TABELU !
//
//  =================================================
 public void prikazPodataka_Baza(int pripremaID,int homo){

          // A homo other than 3 means a single group. That group is loaded into table 1 with spol
          // equal to homo, and the first card is shown. For example, homo 2 gives the tab the
          // title "Učenice" and loads spol 2.
          if(homo!=3){

          // Tabs are removed from the last index down, so removing one never shifts the index of
          // the next tab to remove. Only the scroll pane is re-added, under the new title.
          int index = this.jTabbedPane1.getTabCount();
          for(int x=index-1;x>=0;x--){
           jTabbedPane1.removeTabAt(x);
          }

          if(homo==1){
          jTabbedPane1.add(jScrollPane1,"Učenici");
          }
          else{
          jTabbedPane1.add(jScrollPane1,"Učenice");
          }

          // homo is passed both as the group code and as the spol filter.
          prikazPodataka_Baza1(tabelaOperativniPrikaz1, pripremaID, homo,homo);
         
          cl = (CardLayout)(this.jPanel3.getLayout());
          cl.show(jPanel3,"jPanel1");
          }
          else {            
            
          // homo 3 fills both halves of the second card. The left table loads spol 1 and the right
          // table loads spol 2, and each call resets the frequency hashes.
          prikazPodataka_Baza1(tabelaOperativniPrikaz2, pripremaID, homo,1);
          prikazPodataka_Baza1(tabelaOperativniPrikaz3, pripremaID, homo,2);
          
          cl = (CardLayout)(this.jPanel3.getLayout());
          cl.show(jPanel3,"jPanel2");
          }
 }

 /**
  * Maps 1 to 12 to the full Croatian month name and anything else to "". No code in this class
  * calls it; prikazMjeseca is the one used for labels.
  */
 String prikazMjeseca_STARO(int mjesec){

  String text = "";
  switch(mjesec){
   case 1: text= "Siječanj";    break;
   case 2: text= "Veljača";     break;
   case 3: text= "Ožujak";      break;
   case 4: text= "Travanj";     break;   
   case 5: text= "Svibanj";     break;
   case 6: text= "Lipanj";      break;
   case 7: text= "Srpanj";      break;
   case 8: text= "Kolovoz";     break;
   case 9: text= "Rujan";       break;
   case 10:text= "Listopad";    break;
   case 11:text= "Studeni";     break;
   case 12:text= "Prosinac";    break;
  }

  return text;

 }

 /**
  * Maps month numbers 1 to 12 to Roman numerals, for example 9 to "IX". Any other value, including
  * the 0 used for blank rows, gives "", which the label builders then treat as "no month part".
  */
 String prikazMjeseca(int mjesec){

  String text = "";
  switch(mjesec){
   case 1: text= "I";    break;
   case 2: text= "II";   break;
   case 3: text= "III";  break;
   case 4: text= "IV";   break;
   case 5: text= "V";    break;
   case 6: text= "VI";   break;
   case 7: text= "VII";  break;
   case 8: text= "VIII"; break;
   case 9: text= "IX";   break;
   case 10:text= "X";    break;
   case 11:text= "XI";   break;
   case 12:text= "XII";  break;
  }

  return text;

 }

// --------------------------------------------------------

 void prikazPodataka_Baza1(TabelaOperativniPrikaz tabela, int pripremaID, int homo, int spol){

        // An SQLException from any query ends the load: it is logged as a warning and the rows
        // added so far stay in the table.
        try
        {
  
        // Fresh counters on every call, so a content's frequency counts repeats only within the
        // one table being filled.
        hash_M = new Hashtable();
        hash_Z = new Hashtable();

        glPripremaID = pripremaID; // 0, UČENICI-homo - UČENICE-homo
        glHomo = homo;
        glSpol = spol;             // 1, M - 2, Ž
        
        bojaRijeci boja;          
        operativniPlan data;
        operativniPlan dataX;

        Vector vec;
        Vector vvv;
        Vector vec1;
        Vector vecX;
        Vector vecSadrzaj;
        Vector glVector = new Vector();
        
        int freq = 0;
        int b=1;
        String value;
        
// 1. REMOVE STARI SADRŽAJ PROGRAMA
// =====================
        for(int x=tabela.getRowCount();x>0;x--){
         // Rows are removed from the end backwards, so the model empties without index shifting.
         tabela.removeRow(x-1);                   
        }

// 2. LOCATE PROGRAM IN DATABASE
// =============================

        // 2.1 ORGANIZIRAJ PROGRAM PREMA BR. SATE U POJEDINOM MJESECU I KOJI JE HOMOG-DIO (GRUPE)

        vecX = frame.DB.odrediSveSadrzajeOperativnogPlana_Sati(frame.conn,pripremaID);
        // vecX holds one operativniPlan per hour of the preparation. For each hour, the content
        // rows for the requested spol are fetched separately.
        vecSadrzaj = new Vector();
        vec = new Vector();
        
        
        // b is the stripe value stamped on every cell of an hour's rows. It flips only for hours
        // that have content, so the first shown hour gets 1, the next 0, then 1 again, whatever
        // hours were skipped in between.
        b = 0;
        Enumeration e = vecX.elements();
        // Hours whose content query returns no rows add nothing to glVector and do not flip the
        // stripe.
        while (e.hasMoreElements()) {
         data = (operativniPlan) e.nextElement();
        
        // 2.2. REMOVE STARI SADRZAJ
        // =========================
        
         vecSadrzaj.removeAllElements();

        // 2.3. LOCATE NEW SADRZAJ
        // =========================
       
         vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlana2_1_NEW(frame.conn,pripremaID,data.getBrSata(),spol);
         
         // 2.4. AKO JE SADRŽAJ OPERATIVNOG PLANA ZA ODREĐENI SP.A
         //     PRIKAZI TAJ SADRŽAJ U TABELI
         // =========================

         if(vecSadrzaj.size()==0) continue;
         
         // PUNI VEKTOR PROGRAMA
         glVector.addElement(data);
         
         if(b==0) b=1;
         else b=0;
         
         // 2.5. POPUNI SADRŽAJ PROGRAMA U TABELU
         // ======================================

         boolean prazan=true;

         // Each content row is a Vector of three cells: a bojaRijeci label, the operativniPlan
         // itself, and a bojaRijeci holding the task code.
         for(int br=0;br<vecSadrzaj.size();br++){

          vec = new Vector();

          prazan=false;
          
          // The row's own operativniPlan object is placed in the model. This is why later edits
          // through getValueAt change the same object that the renderer reads.
          dataX = (operativniPlan)vecSadrzaj.elementAt(br);
          dataX.setBojaPriprema(b);

           boja = new bojaRijeci();
           boja.setBoja(b);
           
           // Only the first content row of an hour shows the hour number; later rows of the same
           // hour get an empty label, so the hour reads as one block.
           if(br==0){
                
            boja.setRijec(String.valueOf(dataX.getBrSata()));
            vec.addElement(boja);
            
            String text = "";
            
            // The month and week text follows the plan's display flags. For example, month 3 and
            // week 2 with both flags on gives "III / 2", month only gives "III", and week only
            // gives "2".
            if(plan.glPriprema.isPrikazMjesec()){
             text = prikazMjeseca(data.getMjesec());
            }

            if(plan.glPriprema.isPrikazTjedan()){
             if(text.length()==0){
               text = String.valueOf(data.getTjedan());
             } else{
               text = text +" / "+String.valueOf(data.getTjedan());
             }
            }           

            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec(text);          
            
            
           } else{
            boja.setRijec("");
            vec.addElement(boja);
           }
        
          // The operativniPlan always sits at index 1, which is where the click handlers and
          // odrediMjerenje read it from.
          vec.addElement(dataX);

          // Task types 1 to 7 each set the item's colour to the type number and add a three-letter
          // code as the third cell. Any other type adds no third cell, so that row's Vector has
          // only two elements.
          switch (dataX.getTipZadatka()) {
      
           case 1:
            dataX.setBoja(1);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("USV");
            vec.addElement(boja);
            break;
           case 2: 
            dataX.setBoja(2);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("USA");
            vec.addElement(boja);
            break;
           case 3:
            dataX.setBoja(3);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("PMZ");
            vec.addElement(boja);
            break;           
           case 4:
            dataX.setBoja(4);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("PMP");
            vec.addElement(boja);
            break;           
           case 5:
            dataX.setBoja(5);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("PKO");
            vec.addElement(boja);
            break;
           case 6:
            dataX.setBoja(6);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("UVO");
            vec.addElement(boja);
            break;
           case 7:
            dataX.setBoja(7);
            boja = new bojaRijeci();
            boja.setBoja(b);
            boja.setRijec("USU");
            vec.addElement(boja);
          }
         
        // Counts how often the same content ID has appeared so far in this load. For example, if
        // ID 42 appears for hours 3 and 7, the first row gets frequency 1 and the second gets 2.
        // The count is kept as a string and re-parsed on each hit.
        if(spol==2){
          if(hash_Z.containsKey(""+dataX.getSadrzajID())){
             value = (String)hash_Z.get(""+dataX.getSadrzajID());
             freq = Integer.parseInt(value)+1;
             hash_Z.remove(""+dataX.getSadrzajID());
             hash_Z.put(""+dataX.getSadrzajID(),""+freq);
          }else{
             freq = 1;
             hash_Z.put(""+dataX.getSadrzajID(),""+freq);
          }
         }else{
             if(hash_M.containsKey(""+dataX.getSadrzajID())){
             value = (String)hash_M.get(""+dataX.getSadrzajID());
             freq = Integer.parseInt(value)+1;
             hash_M.remove(""+dataX.getSadrzajID());
             hash_M.put(""+dataX.getSadrzajID(),""+freq);
            } else{
             freq = 1;
             hash_M.put(""+dataX.getSadrzajID(),""+freq);
            }
         }

        // The frequency is stored on the operativniPlan before the row is added, so the renderer
        // sees the value that holds at that point in the hour order.
        dataX.setUcestalost(freq);
         tabela.addRow(vec);          
         }

         if(prazan){
         // ADD A LINE=====

          vvv = new Vector();

          boja = new bojaRijeci();
          boja.setBoja(b);
          boja.setRijec(String.valueOf(data.getBrSata()));
          vvv.addElement(boja);
            
          String text = "";
            
          if(plan.glPriprema.isPrikazMjesec()){
           text = prikazMjeseca(data.getMjesec());
          }

          if(plan.glPriprema.isPrikazTjedan()){
           if(text.length()==0){
             text = String.valueOf(data.getTjedan());
           } else{
             text = text +" / "+String.valueOf(data.getTjedan());
           }
          }           

          boja = new bojaRijeci();
          boja.setBoja(b);
          boja.setRijec(text);          
          vvv.addElement(boja);
          
          boja = new bojaRijeci();
          boja.setBoja(b);
          vvv.addElement(boja);          

          operativniPlan OP = new operativniPlan();
          OP.setBojaPriprema(b);
          OP.setID(0);
          OP.setBoja(b);
          OP.setBrSata(0);
          OP.setMjesec(0);
          OP.setSadrzajID(0);
          OP.setSpol(0);
          OP.setNaziv("");
          OP.setNazivCjelina("       ");
          OP.setUcestalost(0);
          vvv.addElement(OP);
          vvv.addElement(OP);
          tabela.addRow(vvv);

         }
         // VARIJABLE
         // ================
         
         // 2.5.1 POPUNI SADRŽAJ VARIJABLE AKO POSTOJI U TABELU
         // =====================================
         
         if(data.getHomog()==1){

          // For an hour marked homog 1, a second query fetches that hour's homogeneous-group
          // contents for the same spol. They are shown after the hour's normal rows.
          vecSadrzaj.removeAllElements();
          vecSadrzaj = frame.DB.odrediSadrzajeOperativnogPlanaHomog_A(frame.conn,pripremaID,data.getBrSata(),spol);
          
          for(int x=0;x<vecSadrzaj.size();x++){
           
           vec1 = new Vector();
           dataX = (operativniPlan)vecSadrzaj.elementAt(x);
           dataX.setBojaPriprema(b);
           boja = new bojaRijeci();
           boja.setBoja(b);
           boja.setRijec("");
           vec1.addElement(boja);
           vec1.addElement(dataX);
           
           // Before the first homogeneous item, a separator row is added whose operativniPlan is a
           // blank item named with a dashed line. The same label object fills cells 0 and 2, so
           // the row shows no hour number and no code.
           if(x==0){
            // 1. PRIKAŽI RED 


            operativniPlan OP = new operativniPlan();            
            
            Vector vv2 = new Vector();
            
            vv2.addElement(vec1.elementAt(0));
            vv2.addElement(OP);
            vv2.addElement(vec1.elementAt(0));
            
            OP.setBojaPriprema(b);
            OP.setID(0);
            OP.setBoja(b);
            OP.setBrSata(0);
            OP.setMjesec(0);
            OP.setSadrzajID(0);
            OP.setSpol(0);
            OP.setNaziv("----------------------------------------------------------------------------");
            OP.setNazivCjelina("       ");
            OP.setUcestalost(0);
            vv2.addElement(OP);
            vv2.addElement(OP);          
            tabela.addRow(vv2);
 
        }
        // Every homogeneous item is forced to colour 4 and the code "H", whatever its task type.
        // The item is appended a second time as a fourth element after the code cell.
        dataX.setBoja(4);
        boja = new bojaRijeci();
        boja.setBoja(b);
        boja.setRijec("H");
        vec1.addElement(boja);
        vec1.addElement(dataX);

        tabela.addRow(vec1);

        // A closing dashed separator follows the last homogeneous item, so the group appears
        // framed in the table. An empty result adds no separators at all.
        if(x==vecSadrzaj.size()-1){
         // 2. PRIKAŽI KRAJNJI RED
         
         operativniPlan OP = new operativniPlan();

         Vector vv = new Vector();
         
         vv.addElement(vec1.elementAt(0));
         vv.addElement(OP);
         vv.addElement(vec1.elementAt(0));
         
         OP.setBojaPriprema(b);
         OP.setID(0);
         OP.setBoja(b);
         OP.setBrSata(0);
         OP.setMjesec(0);
         OP.setSadrzajID(0);
         OP.setSpol(0);
         OP.setNaziv("----------------------------------------------------------------------------");
         OP.setNazivCjelina("       ");
         OP.setUcestalost(0);
         vv.addElement(OP);
         vv.addElement(OP);
         tabela.addRow(vv);
         }
        }
       }
       }

        }

        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }        

 }

// -----------------------------------------
 // ZAMJENA PROVJERE U TABELI 
 
 void zamjenaTipa_1(int tip,String slovo){
  
  // Changes the task type of the row selected in table 1. The code text is set on the existing
  // label object, then one database update is made using the item's ID, month, homog flag and the
  // new type. Without a selection it does nothing.
  int row = myTable1.getSelectedRow(); if(row<0) return;
  
  bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz1.getValueAt(row,2);
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz1.getValueAt(row,1);
  data.setTipZadatka(tip);
  boja.setRijec(slovo);
  frame.DB.updateOperativniMjesec(frame.conn,data.getID(),data.getMjesec(),data.getHomog(),tip);
  
 } 

 /**
  * The same edit as zamjenaTipa_1 for the left table. It takes the item from element 3 of the row,
  * which is filled only in homogeneous rows.
  */
 void zamjenaTipa_2(int tip,String slovo){

  int row = myTable2.getSelectedRow(); if(row<0) return;
  
  bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz2.getValueAt(row,2);
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz2.getValueAt(row,3);
  data.setTipZadatka(tip);
  boja.setRijec(slovo);
  frame.DB.updateOperativniMjesec(frame.conn,data.getID(),data.getMjesec(),data.getHomog(),tip);
  
 } 

 /**
  * The same edit as zamjenaTipa_2, applied to the right table.
  */
 void zamjenaTipa_3(int tip,String slovo){
  
  int row = myTable3.getSelectedRow(); if(row<0) return;
  
  bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz3.getValueAt(row,2);
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz3.getValueAt(row,3);
  data.setTipZadatka(tip);
  boja.setRijec(slovo);
  frame.DB.updateOperativniMjesec(frame.conn,data.getID(),data.getMjesec(),data.getHomog(),tip);
  
 } 

 /**
  * The mjesec and tjedan arguments are zero-based and are stored plus one. For example, mjesec 0
  * and tjedan 2 become month 1 and week 3.
  */
 public void postaviMjesec_Tjedan(int mjesec,int tjedan){

  if(popMeni==1){
    zamjenaMjeseca_1(mjesec,tjedan);
  } else if(popMeni==2){
    zamjenaMjeseca_2(mjesec,tjedan);
  } else{
    zamjenaMjeseca_3(mjesec,tjedan);
  }

 }

// -----------------------------------------
 // ZAMJENA MJESECA-TJEDNA U TABELI 

 void zamjenaMjeseca_1(int mjesec,int tjedan){
  
  // Moves the selected hour of table 1 to a new month and week. The in-memory item is updated
  // first, then the preparation's hour row is updated, and then all plan items of that hour
  // through three database calls keyed by the preparation ID and hour number.
  int row = myTable1.getSelectedRow();            if(row<0) return;
  
  bojaRijeci boja = new bojaRijeci();
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz1.getValueAt(row,1);
  data.setMjesec(mjesec+1);
  data.setTjedan(tjedan+1);

  String text = "";
            
   if(plan.glPriprema.isPrikazMjesec()){
    text = prikazMjeseca(data.getMjesec());
   }

   if(plan.glPriprema.isPrikazTjedan()){
    if(text.length()==0){
      text = String.valueOf(data.getTjedan());
    } else{
      text = text +" / "+String.valueOf(data.getTjedan());
    }
   }           
   
  boja.setRijec(text);        
  
  frame.DB.updateOperativni_Sati_Mjesec(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1);
  frame.DB.updateOperativni_Sati_Tjedan(frame.conn,plan.glPriprema.getID(),data.getBrSata(),tjedan+1);
  frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1,tjedan+1);
  
 }

 /**
  * Reads the label from cell 1 and the item from element 3 of the selected row of the left table,
  * writes the new month and week, and sends the same three database updates as zamjenaMjeseca_1.
  */
 void zamjenaMjeseca_2(int mjesec,int tjedan){

  int row = myTable2.getSelectedRow(); if(row<0) return;
  
  bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz2.getValueAt(row,1);
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz2.getValueAt(row,3);
  data.setMjesec(mjesec+1);
  data.setTjedan(tjedan+1);

  String text = "";
            
   if(plan.glPriprema.isPrikazMjesec()){
    text = prikazMjeseca(data.getMjesec());
   }

   if(plan.glPriprema.isPrikazTjedan()){
    if(text.length()==0){
      text = String.valueOf(data.getTjedan());
    } else{
      text = text +" / "+String.valueOf(data.getTjedan());
    }
   }           
   
  boja.setRijec(text);        
  frame.DB.updateOperativni_Sati_Mjesec(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1);
  frame.DB.updateOperativni_Sati_Tjedan(frame.conn,plan.glPriprema.getID(),data.getBrSata(),tjedan+1);
  frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1,tjedan+1);

  // Copies the new label to the first row of the right table that has the same hour number and
  // repaints only that table, so both halves show the same month and week for the hour.
  for(int x=0; x<tabelaOperativniPrikaz3.getRowCount(); x++){
  
   operativniPlan data2 = (operativniPlan)tabelaOperativniPrikaz3.getValueAt(x,3);
   
   if(data2.getBrSata()==data.getBrSata()){
    bojaRijeci boja2 = (bojaRijeci)tabelaOperativniPrikaz3.getValueAt(x,1);
    boja2.setRijec(text);
    myTable3.repaint();
    break;
   }
  }
 }

 /**
  * The mirror of zamjenaMjeseca_2: it edits the right table and then copies the label to the first
  * matching hour in the left table.
  */
 void zamjenaMjeseca_3(int mjesec,int tjedan){

  int row = myTable3.getSelectedRow(); if(row<0) return;
  
  bojaRijeci boja = (bojaRijeci)tabelaOperativniPrikaz3.getValueAt(row,1);
  operativniPlan data = (operativniPlan)tabelaOperativniPrikaz3.getValueAt(row,3);
  data.setMjesec(mjesec+1);
  data.setTjedan(tjedan+1);

                        String text = "";
                                
                         if(plan.glPriprema.isPrikazMjesec()){
                          text = prikazMjeseca(data.getMjesec());
                         }

                         if(plan.glPriprema.isPrikazTjedan()){
                          if(text.length()==0){
                            text = String.valueOf(data.getTjedan());
                          } else{
                            text = text +" / "+String.valueOf(data.getTjedan());
                          }
                         }           
   
  boja.setRijec(text);        
  frame.DB.updateOperativni_Sati_Mjesec(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1);
  frame.DB.updateOperativni_Sati_Tjedan(frame.conn,plan.glPriprema.getID(),data.getBrSata(),tjedan+1);
  frame.DB.updateOperativniMjesec_Tjedan_Svi(frame.conn,plan.glPriprema.getID(),data.getBrSata(),mjesec+1,tjedan+1);

  for(int x=0; x<tabelaOperativniPrikaz2.getRowCount(); x++){
  
   operativniPlan data2 = (operativniPlan)tabelaOperativniPrikaz2.getValueAt(x,3);
   
   if(data2.getBrSata()==data.getBrSata()){
    bojaRijeci boja2 = (bojaRijeci)tabelaOperativniPrikaz2.getValueAt(x,1);
    boja2.setRijec(text);
    myTable2.repaint();
    break;
   }
  }

 }

 
 /**
  * Gives access to the owning main window, whose glPriprema supplies the display flags and
  * preparation ID used throughout.
  */
 public velbetroGlavni getPlan() {
  return plan;
 }

 public void setPlan(velbetroGlavni plan) {
  this.plan = plan;
 }

// POPUNJAVA VEKTOR PODACIMA IZ TABELE NOVA
// =======================================
 
 public Vector odrediMjerenje(int mode){
  
  // mode 1 reads the single table, mode 2 the left one, and any other value the right one,
  // matching the popMeni convention.
  TabelaOperativniPrikaz tabelaOperativniPrikaz_N;

  if(mode==1)       tabelaOperativniPrikaz_N = tabelaOperativniPrikaz1;
  else if(mode==2)  tabelaOperativniPrikaz_N = tabelaOperativniPrikaz2;
  else              tabelaOperativniPrikaz_N = tabelaOperativniPrikaz3;

  Vector vec = new Vector();
  Vector vv;

  // Exports three cells per row. Cells 0 and 2 are the table's own bojaRijeci objects, flagged in
  // place through setOcjena. Cell 1 is a new bojaRijeci holding the item's name with colour 1.
  int br = 3;

  for(int x=0;x<tabelaOperativniPrikaz_N.getRowCount();x++){
   
   vv = new Vector();
   bojaRijeci boja;
   operativniPlan dataX;
  
   for(int y=0;y<br;y++){
    if(y!=1){
     boja = (bojaRijeci)tabelaOperativniPrikaz_N.getValueAt(x,y);
     if(boja==null) boja = new bojaRijeci();
     try {
      // setOcjena records whether the label is a whole number. For example, an hour number "12"
      // gives 1, while "USV" or "III / 2" gives 0.
      Integer.parseInt(boja.getRijec());
      boja.setOcjena(1);
     } catch (NumberFormatException err) {
      boja.setOcjena(0);
     }
     vv.addElement(boja);
    } else{
     // Column 1 holds an operativniPlan, not a label. Only its name is carried over, so the
     // renderer-only fields stay out of the export.
     boja = new bojaRijeci();
     boja.setBoja(1);
     dataX = (operativniPlan)tabelaOperativniPrikaz_N.getValueAt(x,y);
     if(y==1) boja.setRijec(dataX.getNaziv());
     vv.addElement(boja);
    }
   }
   vec.addElement(vv);
  }

  return vec;
  
 }   

// IMENA OBJEKTA U ZAGLAVLJU A
// =====================================
 
 public Vector puniZaglavlje(int mode){

  // Returns the first three column names of the chosen table, using the same mode convention as
  // odrediMjerenje.
  Vector data = new Vector();
  myTable myTable_N;

  if(mode==1)      myTable_N = myTable1;
  else if(mode==2) myTable_N = myTable2;
  else             myTable_N = myTable3;

  int br = 3;
  for (int j = 0; j < br; j++)
   data.addElement(myTable_N.getColumnName(j).toString());

  return data;
 }

// IMENA OBJEKTA U ZAGLAVLJU B
// =====================================
 
 public Vector puniZaglavlje2(){

  // Returns two header names, or three when month or week display is on. The content header gets "
  // - UČENICI" appended. For example, with both flags off it returns "Broj sata" and "SADRŽAJ
  // PROVJERAVANJA - UČENICI".
  Vector data = new Vector();
  int br; 
  
  br = 2;
  if(plan.glPriprema.isPrikazMjesec() || plan.glPriprema.isPrikazTjedan()){
    br = 3;
  }
  
  for(int j=0;j<br;j++){
   if(j!=1){
    data.addElement(myTable2.getColumnName(j).toString());
   } else{
    data.addElement(myTable2.getColumnName(j).toString()+" - UČENICI");
   }
  }
  
   return data;
 }

 /**
  * The same as puniZaglavlje2, but for the right table with the " - UČENICE" suffix.
  */
 public Vector puniZaglavlje3(){

  Vector data = new Vector();
  int br; 

  br = 2;
  if(plan.glPriprema.isPrikazMjesec() || plan.glPriprema.isPrikazTjedan()){
      br = 3;
  }

  for(int j=0;j<br;j++){
   if(j!=1){
    data.addElement(myTable3.getColumnName(j).toString());
   } else{
    data.addElement(myTable3.getColumnName(j).toString()+" - UČENICE");
   }
  }

  return data;
 }

// PODACI PROGRAMA ZA ISPIS
// =====================================

 public Vector puniPodaci(){

  // Returns the preparation's name, a school-year label and the font value as a string. The year
  // label is built as the stored year, a dot and a slash, then the next year and a dot.
  Vector data = new Vector();       
  
  data.addElement(plan.glPriprema.getNaziv());
  data.addElement(plan.glPriprema.getGodina()+"./"+(plan.glPriprema.getGodina()+1)+".");
  data.addElement(String.valueOf(plan.glPriprema.getGodFont()));
  
  return data;
 }

// ---------------------------------------------
// 1. MOUSE LISTENER
// ---------------------------------------------

 void myTable1_mouseClicked(MouseEvent e) {

  // A double click on column 1 or later opens the per-hour preparation view through
  // plan.go_Button18 and moves it to position hour minus one, so hour 1 maps to index 0. Rows
  // whose item is null are ignored.
  int col = myTable1.getSelectedColumn();
  int row = myTable1.getSelectedRow();
  
  if(col>=1 && row>=0){
   
   try {
  
    int brInt;
    
    // The click count is checked only after the selection, so single clicks still select rows
    // without switching views.
    if (e.getClickCount() != 2) return;
    
    operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz1.getValueAt(row,1);
             if(OP==null) return;
    
    brInt = OP.getBrSata();
    plan.go_Button18();
    plan.pregled_PripremaSat.pozicija(brInt-1);

   }
   catch (NumberFormatException err) {
   }
  
 } 
}

 /**
  * The same double-click navigation as myTable1_mouseClicked, for the left table's model.
  */
 void myTable2_mouseClicked(MouseEvent e) {

  int col = myTable2.getSelectedColumn();
  int row = myTable2.getSelectedRow();
  
  if(col>=1 && row>=0){
   
   try {
  
    int brInt;
    
    if (e.getClickCount() != 2) return;
    
    operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz2.getValueAt(row,1);
             if(OP==null) return;
    
    brInt = OP.getBrSata();
    plan.go_Button18();
    plan.pregled_PripremaSat.pozicija(brInt-1);

   }
   catch (NumberFormatException err) {
   }
  
 } 
}

 /**
  * The same double-click navigation as myTable1_mouseClicked, for the right table's model.
  */
 void myTable3_mouseClicked(MouseEvent e) {

  int col = myTable3.getSelectedColumn();
  int row = myTable3.getSelectedRow();
  
  if(col>=1 && row>=0){
   
   try {
  
    int brInt;
    
    if (e.getClickCount() != 2) return;
    
    operativniPlan OP = (operativniPlan) tabelaOperativniPrikaz3.getValueAt(row,1);
             if(OP==null) return;
    
    brInt = OP.getBrSata();
    plan.go_Button18();
    plan.pregled_PripremaSat.pozicija(brInt-1);

   }
   catch (NumberFormatException err) {
   }
  
 } 
}

}
