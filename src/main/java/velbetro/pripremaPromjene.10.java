package velbetro;

import database_class.operativniPlan;
import database_class.pomagala;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.priprema_pomagala;
import database_class.priprema_usmjerenost;
import frames.opisMjere3;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;
import tree.DynamicTreeNode;

// This file shows only one part of the class pripremaPromjene, the part that handles
// table row type changes, option dialogs, search and add/remove of aids and usage entries.
// Members used here that are declared elsewhere in the class:
//   void prikaziObjesnjenja(String naslov, String opis, String nazivSadrzaja)
//   void bojaGumba(int gumb)
//   public void puniTabeluUsmjerenost()
//   void go_Dodaj2()
//   void go_Brisi2()
//   void odrediUsmjerenost()
//   private void go_JButton6()
public class pripremaPromjene extends GradientPanel {
    CardLayout   cl = new CardLayout();
    opisMjere3   opisMjere3;
    
    Hashtable tabelaDrvo1   =   new Hashtable();
    Vector vecTabela1 = new Vector(),
           vecTabela2 = new Vector(),
           pomagalaSva = new Vector(),
           pomagala_M = new Vector();
    
    public priprema            glPriprema;
    public preipremaSat           glSat = new preipremaSat();  

    JPanel   jPanel1      = new JPanel();
    
    JTextArea   jTextArea5   = new JTextArea();
    JTextArea   jTextArea6   = new JTextArea();
    
    myTable     myTable1            = new myTable(); 
    tabelaSredstva tabelaSredstva1  = new tabelaSredstva();
    tabelaSredstva tabelaSredstva2  = new tabelaSredstva();
    JTabbedPane jTabbedPane3        = new JTabbedPane();
    myTable     myTable2            = new myTable();
    myTable     myTable3            = new myTable();
    
    tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
    tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
    
    JLabel jLabel24 = new JLabel();
    JTextField  jTextField1 = new JTextField(); 
    JTextField  jTextField2 = new JTextField(); 
    
    public SM_Frame frame;
    /**
     * popMeni 1 sends menu type changes to the first tab (myTable3, vecTabela1), and any other
     * value sends them to the second. select holds the number of the last button pressed. pozGL
     * holds the index in pomagalaSva of the last search hit.
     */
    int popMeni = 0, select = 1, pozGL = 0;
    myTable     myTable4            = new myTable();

    void jMenuItem1_actionPerformed(ActionEvent e) {     
        if(popMeni==1) zamjena_tabela1("USV");
        else zamjena_tabela2("USV");               
    }

    void jMenuItem2_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("USA");
        else zamjena_tabela2("USA");        
    }

    void jMenuItem3_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PMZ");
        else zamjena_tabela2("PMZ");                
    }

    void zamjena_tabela1(String tipNaziv){
      int col = myTable3.getSelectedColumn();
      int row = myTable3.getSelectedRow();
      int tip = 1;
       
      // Only a selected cell in column 1, the type column, can have its type changed. Anything
      // else does nothing.
      if(col<0 || col!=1 || row<0) return;
      
      // USV and any unlisted code keep type 1. The others map USA=2, PMZ=3, PMP=4, PKO=5, UVO=6,
      // USU=7.
      if(tipNaziv.equalsIgnoreCase("USA")) tip=2;
      else if(tipNaziv.equalsIgnoreCase("PMZ")) tip=3;
      else if(tipNaziv.equalsIgnoreCase("PMP")) tip=4;
      else if(tipNaziv.equalsIgnoreCase("PKO")) tip=5;
      else if(tipNaziv.equalsIgnoreCase("UVO")) tip=6;
      else if(tipNaziv.equalsIgnoreCase("USU")) tip=7;
      
      // The table can report a selected row beyond the data vector. Without this check, elementAt
      // would throw instead of ignoring the click.
      if( row > vecTabela1.size()-1)  return;
                               
      operativniPlan OP = (operativniPlan) vecTabela1.elementAt(row);
      
      // This is the same object zamjenaTipa reads back, so the vector entry it stores already
      // carries the new type.
      OP.setTipZadatka(tip); 
      
      zamjenaTipa(vecTabela1, row, tip, true);                
                      
      // The vector holds the numeric type, but the table cell shows the code name.
      tabelaOperativni1.setValueAt(tipNaziv, row, 1);  
      
      try{
          // If this check fails, the type change already saved above stays in place.
          frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, glPriprema.getID(), OP.getBrSata(), glPriprema.getBifukacija());           
      }catch(SQLException err){}        
    }
    
    void zamjena_tabela2(String tipNaziv){
      int col = myTable2.getSelectedColumn();
      int row = myTable2.getSelectedRow();
      int tip = 1;
       
      if(col<0 || col!=1 || row<0) return;
      
      // Same mapping as in zamjena_tabela1: unlisted codes and USV give 1.
      if(tipNaziv.equalsIgnoreCase("USA")) tip=2;
      else if(tipNaziv.equalsIgnoreCase("PMZ")) tip=3;
      else if(tipNaziv.equalsIgnoreCase("PMP")) tip=4;
      else if(tipNaziv.equalsIgnoreCase("PKO")) tip=5;
      else if(tipNaziv.equalsIgnoreCase("UVO")) tip=6;
      else if(tipNaziv.equalsIgnoreCase("USU")) tip=7;
      
      // Guards against a selected row that has no entry in vecTabela2.
      if( row > vecTabela2.size()-1)  return;
                               
      operativniPlan OP = (operativniPlan) vecTabela2.elementAt(row);
      
      OP.setTipZadatka(tip); 
      
      zamjenaTipa(vecTabela2, row, tip, false);
     
      tabelaOperativni2.setValueAt(tipNaziv, row, 1);  
      
      try{
          frame.DB.azurirajSadrzajePripremaSatView_Provjera(frame.conn, glPriprema.getID(), OP.getBrSata(), glPriprema.getBifukacija());           
      }catch(SQLException err){}             

    }

    /**
     * Writes the new type to the database, then mirrors it into the tree node and the row vector.
     * mode picks the target vector (true for vecTabela1, false for vecTabela2), so it must match
     * vv, because data read from vv is stored back into the vector mode selects.
     */
    void zamjenaTipa(Vector vv, int row, int tip, boolean mode){
        operativniPlan data = (operativniPlan) vv.elementAt(row);
               
        frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(),
            data.getHomog(), tip);
       
        // Tree nodes are keyed by the plan ID as a string, e.g. ID 42 is looked up as "42".
        String  kljuc       = String.valueOf( data.getID() );             
        DynamicTreeNode      node  = (DynamicTreeNode) tabelaDrvo1.get( kljuc );
        operativniPlan data2;
       
        if(node!=null){
            // The node is updated only when it holds a plan object with the same ID. Otherwise the
            // tree is left unchanged.
            if( node.getObject() && node.getId()==data.getID() ){
                data2=node.getOperaPlan();          
                data2.setTipZadatka(tip);
          
                node.setOperaPlan(data2);               
            }
        }
        if(mode) vecTabela1.set(row,data); else vecTabela2.set(row,data);
    }

    void jLabel22_mouseClicked(MouseEvent e) {   
        operativniPlan OP;
        int inT = jTabbedPane3.getSelectedIndex();
        
        // Tab 0 reads from myTable3 and vecTabela1, and the other tab reads from myTable2 and
        // vecTabela2.
        if(inT==0){  
            int row = myTable3.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                  "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela1.elementAt(row);                   
        }
        else{
            int row = myTable2.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(354),
                                  "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);                            
        }        
        
        String opis = "";
        try{
            opis = frame.DB.odrediSadrzaj_A_Dio_Opis(frame.conn, OP.getSadrzajID());
        }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
        
        // ID 0 means the row has no plan entry. The label gets the "no description" icon and no
        // dialog opens.
        if(OP.getID()==0){
            jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            return;
        }
       
        opis = korekcijaPosto(opis);        
        prikaziObjesnjenja("Opis sadržaja A djela sata", opis, "");
    }

    void jLabel24_mouseClicked(MouseEvent e) {
       operativniPlan OP;
       
       int inT = jTabbedPane3.getSelectedIndex();
       
       // Same flow as jLabel22_mouseClicked, but with message 355 when nothing is selected.
       if(inT==0){
            int row = myTable3.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(355),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela1.elementAt(row);       
       }
       else{
           int row = myTable2.getSelectedRow();
        
            if(row<0){
                Object[] options = {"U redu"}; 
                JOptionPane.showOptionDialog(this, frame.message.poruka(355),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                null, options, options[0]); 
                return;            
            }
            OP = (operativniPlan) vecTabela2.elementAt(row);            
       }
        
       String opis = "";
       try{
            opis = frame.DB.odrediSadrzaj_A_Dio_Opis(frame.conn, OP.getSadrzajID());
       }catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
       }
        
       if(OP.getID()==0){
            jLabel24.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
            return;
       }
       
       opis = korekcijaPosto(opis);        
       prikaziObjesnjenja("Opis sadržaja A djela sata", opis, "");
    }
    
    /**
     * Returns "" for null and removes every "%%" pair. For example, "50%%" becomes "50" and "a%%%"
     * becomes "a%".
     */
    public String korekcijaPosto(String rijec){
        if(rijec==null)  return "";

        String sl1 = "%%";
        String sl2 = "";            
            
        rijec = rijec.replaceAll(sl1, sl2);         
        return rijec;
    } 

    /**
     * Every key release stores the text in memory and in both tables. The view row is written with
     * flag 1, so the two copies stay equal while typing.
     */
    void jTextArea5_keyReleased(KeyEvent e) {
       glSat.setMedupredmetna(jTextArea5.getText());
        
       frame.DB.updatePripremaSat_View_Medupredmetna(frame.conn, glSat.getPripremaID(), 
               glSat.getBrSata(), 1, jTextArea5.getText());
        
       frame.DB.updatePripremaSat_Medu(frame.conn, glSat.getPripremaID(), 
               glSat.getBrSata(), jTextArea5.getText());
    }

    void jButton15_actionPerformed(ActionEvent e) {
        prikaziObjesnjenja();
    }
    
    /**
     * The dialog is created on first use and reused afterwards.
     */
    void prikaziObjesnjenja(){
        String opis = "";
        
        try{
            if(opisMjere3==null){
                opisMjere3 = new opisMjere3(frame); 
            }
            
            frame.message.initStylesForTextPane(opisMjere3.jTextPane1);
            
            Document doc = opisMjere3.jTextPane1.getDocument();
        
            String initStyles[] = new String[]{"Tahoma",             "italic",
                                               "bold",               "small",
                                               "large",              "regular", 
                                               "button",             "regular","icon","regular" };      
            String naslov = "", datoteka="";
        
            datoteka="Zapisnici/ciljevi.pdf";
           
            naslov = "ODREĐIVANJE CILJA SATA KORIŠTENJEM PREDLOŽAKA";
            opis = frame.DB.odrediOpisObavijesti(frame.conn,41);
            
            // The old text has to be cleared before prikaziOpisa writes. Otherwise the new
            // description would be appended after the previous one.
            doc.remove(0, doc.getLength());
            
            opisMjere3.postaviNaslov("Kratke upute vezane uz određivanje cilja sata");
            opisMjere3.setDatoteka(datoteka);
            
            frame.message.prikaziOpisa(naslov, opis, opisMjere3.jTextPane1);
            
            // Resets the scroll bar so the reused dialog opens at the top instead of at the last
            // scroll position.
            opisMjere3.jScrollPane1.getVerticalScrollBar().setValue(0);       
            
            opisMjere3.show();  
        } catch (BadLocationException ble ){
            frame.DB.logger_err.log(Level.WARNING,"Exception: "+ble.getMessage());
        }
    }

    void jTable1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
            go_JButton6();
    }

    void jTable2_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
            go_JButton6();
    }

    /**
     * Leaving the field clears it, so the next search starts from empty text.
     */
    void jTextField1_focusLost(FocusEvent e) {
        jTextField1.setText("");
    }

    /**
     * Incremental search: the first aid whose upper-cased name starts with the typed text is
     * selected, and its index is kept in pozGL. Enter then adds that aid.
     */
    void jTextField1_keyReleased(KeyEvent e) {  
        String text = jTextField1.getText().toUpperCase();
        
        // Empty text skips this branch. Because "" matches at position 0, the loop below then
        // selects the first aid.
        if(KeyEvent.VK_ENTER == e.getKeyCode() && text.length()>0){
            jTextField1.setText("");
            
            myTable1.changeSelection( pozGL ,-1, false, false);
            myTable1.getSelectionModel().setSelectionInterval( pozGL ,  pozGL );
            myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            myTable1.requestFocus();
            
            go_Dodaj_Trazi();
            
            return;
        }
        
        int poz;
        pomagala data;
        
        for(int x=0; x<pomagalaSva.size(); x++){
            data=(pomagala) pomagalaSva.elementAt(x);
        
            poz = data.getNaziv().toUpperCase().indexOf(text);  
            
            if(poz==0){
               pozGL = x;
               
               myTable1.changeSelection(x, -1, false, false);
               myTable1.getSelectionModel().setSelectionInterval(x, x);
               myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
               
               break;
            }
            // If no name matches, pozGL ends at 0, so Enter selects the first row.
            pozGL = 0;
        }        
    }

    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }    

    /**
     * Adds the selected aid to the current lesson with a count of 1. A row with ID 0 is ignored,
     * and an aid the database already lists for this preparation and lesson is not added again.
     */
    void go_Dodaj_Trazi(){
        int row = myTable1.getSelectedRow();     
        
        if(row<0) return;
        
        pomagala dataPom = (pomagala) tabelaSredstva1.getValueAt( row, 0);               
        if(dataPom.getId()==0) return;  
        
        if( !frame.DB.postojiPomagaloPriprema( frame.conn, glPriprema.getID(), 
                                              glSat.getBrSata(), dataPom.getId() )){               
            priprema_pomagala data = new priprema_pomagala();
            data.setIdPomagalo(dataPom.getId());   
            data.setIdPriprema(glPriprema.getID());
            data.setBrojSata( glSat.getBrSata() );               
            data.setKomada(1);  
            data.setNaziv(dataPom.getNaziv());        
                       
            pomagala_M.addElement(data);
            
            if(pomagala_M.size()>0){
                // The new entry goes into column 1 of the last row, and its count "1" goes into
                // column 2.
                tabelaSredstva1.setValueAt(data, pomagala_M.size()-1, 1);
                tabelaSredstva1.setValueAt("1", pomagala_M.size()-1, 2);
                myTable1.changeSelection( pomagala_M.size()-1 ,-1, false, false);
                myTable1.getSelectionModel().setSelectionInterval( pomagala_M.size()-1 ,  pomagala_M.size()-1 );
                myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            }
            else{
                tabelaSredstva1.setValueAt(data, pomagala_M.size(), 1);
                tabelaSredstva1.setValueAt("1", pomagala_M.size(), 2);
                myTable1.changeSelection(pomagala_M.size(), -1, false, false);
                myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size(), pomagala_M.size());
                myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2,2);
            }
                
            frame.DB.upisPriprema_Pomagala(frame.conn, data);  

            // Appends to the comma-separated summary, e.g. "A(1 kom.)" becomes "A(1 kom.), B(1
            // kom.)".
            String tekst = jTextArea6.getText().trim();
            if(tekst.length()==0) tekst += data.getNaziv()+"("+data.getKomada()+" kom.)";
            else tekst +=", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
            jTextArea6.setText(tekst); 
        }        
    }

    void jButton16_actionPerformed(ActionEvent e) {
        // Shows card "jPanel8" and marks button 16 as the active one before filling the table.
        cl  = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "jPanel8");  
        bojaGumba(16);
        select = 16;
        puniTabeluUsmjerenost();  
    }

    void jMenuItem4_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PMP");
        else zamjena_tabela2("PMP");            
    }

    void jMenuItem5_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("PKO");
        else zamjena_tabela2("PKO");          
    }

    void jMenuItem6_actionPerformed(ActionEvent e) {
        if(popMeni==1) zamjena_tabela1("UVO");
        else zamjena_tabela2("UVO");     
    }

    void jMenuItem7_actionPerformed(ActionEvent e) {
       if(popMeni==1) zamjena_tabela1("USU");
       else zamjena_tabela2("USU");    
    }

    void jButton18_actionPerformed(ActionEvent e) {
       go_Brisi2();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        go_Dodaj2();
    }

    void jTextField2_focusLost(FocusEvent e) {
        
    }

    void jTextField2_keyReleased(KeyEvent e) {
        
    }

    void jTextField2_mouseClicked(MouseEvent e) {
        
    }

    /**
     * A double-click in column 0 adds an entry and one in column 1 removes it. Other columns do
     * nothing.
     */
    void myTable4_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          int col =  myTable4.getSelectedColumn();
         
          if(col == 0) go_Dodaj2();
          else if(col == 1) go_Brisi2();
        }
    }

    /**
     * This fires for every property change on the table. Only an edit in column 2 of a row whose
     * preparation ID is nonzero recalculates the usage.
     */
    void myTable4_propertyChange(PropertyChangeEvent e) {
        int row =  myTable4.getEditingRow();
        int col =  myTable4.getEditingColumn();
        
        if( row<0 || col!=2 ) return;
        
        priprema_usmjerenost data = (priprema_usmjerenost) tabelaSredstva2.getValueAt( row, 1 );
       
        if(data.getIdPriprema()!=0){
            odrediUsmjerenost();
            jTextField2.requestFocus(); 
        }
    }
    
}
