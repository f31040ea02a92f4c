package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import database_class.password;
import database_class.priprema;
import database_class.pripremaPostavke;

import frames.carobnjakSadrzaji;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import pdf.ispisIshodiPanel;
import pdf.ispisPripremaSatPanel;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;

public class velbetroGlavni extends GradientPanel3 {

  public  CardLayout cl = new CardLayout();
  public  SM_Frame frame;
  
  ispisPripremaSatPanel ispisPripremaSatPanel;
  ispisIshodiPanel ispisIshodiPanel;
  
  public int spol = 1;
  
  // while false, combo box action events are ignored
  boolean combo_OK = true;
  
  
  /**
   * pozicijaGumbView selects the view that prikaziViewGL redraws. jButton17 sets it to 2 and
   * go_Button18 sets it to 3.
   */
  int pozicijaGumb = 1;
  int pozicijaGumbView = 1;
  
  /**
   * glPriprema belongs to jComboBox10 and glPripremaView to jComboBox1. A priprema with ID 0 means
   * no plan is open.
   */
  public priprema glPriprema = new priprema();
  public priprema glPripremaView = new priprema();
  pripremaPostavke glPripremaPostvke = new pripremaPostavke();
  pripremaPostavke glPripremaPostvkeView = new pripremaPostavke();
  
  boolean mozeUpis = false;
  public JPanel jPanel3 = new JPanel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel23 = new JLabel();
  DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
  operativnoProgramiranje operativnoProgramiranje1;
  private JRadioButton jRadioButton3 = new JRadioButton();
  
  public JLabel jLabel40 = new JLabel();
  private JLabel jLabel41 = new JLabel();
  public JLabel jLabel42 = new JLabel();
  public JLabel jLabel43 = new JLabel();
  public JLabel jLabel44 = new JLabel();
  
  public operativniPlanPregled operativniPlanPregled1;
  pregledGlobalniPlan pregledGlobalniPlan;
  pregled_PripremaSat pregled_PripremaSat;
  promjenaLogin promjenaLogin1;
  postavkePlan postavkePlan;

  pregledOperativniPlan pregledOperativniPlan;
  pregledIshodiPlan pregledIshodiPlan;
  azuriranjeDodanihSadrzaja azuriranjeDodanihSadrzaja;
  
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  public JComboBox jComboBox10 = new JComboBox();
  JLabel jLabel51 = new JLabel();
  JLabel jLabel52 = new JLabel();
  JLabel jLabel53 = new JLabel();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JLabel jLabel210 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel13 = new JPanel();
  carobnjakSadrzaji carobnjakSadrzaji;
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  

  
   /**
    * Creates a sub-panel and registers it under the card name that the show() calls use. Numbers
    * 2, 3 and values outside 1 to 9 add nothing. Calling a case again creates a new instance and
    * adds it again.
    */
   void spojiPanele(int panel){
   
       switch (panel){
           
           case 1: 
               operativnoProgramiranje1 = new operativnoProgramiranje();
               if (operativnoProgramiranje1 != null) jPanel3.add(operativnoProgramiranje1,"operativnoProgramiranje1");
               break;
           case 4:
               operativniPlanPregled1 = new operativniPlanPregled();
               operativniPlanPregled1.frame = frame;
               if (operativniPlanPregled1 != null) {
                 operativniPlanPregled1.setVisible(false);
                 // Panel 4 is added to this panel itself, hidden, rather than to a card container.
                 this.add(operativniPlanPregled1, new XYConstraints(0, 0, -1, -1));
               }
               break;
            case 5:
               pregledGlobalniPlan = new pregledGlobalniPlan();
               pregledGlobalniPlan.frame = frame;
               if (pregledGlobalniPlan != null) jPanel13.add(pregledGlobalniPlan,"pregledGlobalniPlan");
               break;
            case 6:
               pregled_PripremaSat = new pregled_PripremaSat();
               pregled_PripremaSat.frame = frame;
               pregled_PripremaSat.pripremaPotpunaPanel1.setPregled_PripremaSat(pregled_PripremaSat);
               // The teacher name is copied from jLabel5 here, and setJLabel53 also pushes it once
               // the panel exists. Either call order therefore leaves the name set.
               pregled_PripremaSat.user = jLabel5.getText();
               if (pregled_PripremaSat != null) jPanel13.add(pregled_PripremaSat,"pregled_PripremaSat");
               break;
            case 7:
               pregledOperativniPlan = new pregledOperativniPlan();
               pregledOperativniPlan.frame = frame;
               pregledOperativniPlan.setVelbetroGlavni(this);
               if (pregledOperativniPlan != null) jPanel13.add(pregledOperativniPlan,"pregledOperativniPlan");
               break;
            case 8:
               pregledIshodiPlan = new pregledIshodiPlan();
               pregledIshodiPlan.frame = frame;
               pregledIshodiPlan.setVelbetroGlavni(this);
               if (pregledIshodiPlan != null) jPanel13.add(pregledIshodiPlan,"pregledIshodiPlan");
               break;
            case 9: 
                postavkePlan = new postavkePlan();
                postavkePlan.frame = frame;
                postavkePlan.setVelbetroGlavni(this);
               if (postavkePlan != null) jPanel3.add(postavkePlan,"postavkePlan");
               break;  
       }
       
   }   
    
   
   
   /**
    * Closes the selected plan in jComboBox10. Nothing happens when the selected entry has ID 0.
    * After removal, the next selected entry is opened only if it is a real plan and more than the
    * empty entry remains. Otherwise the empty card "jPanel4" is shown. combo_OK stays false
    * throughout, so the removal itself does not also run go_Combo10.
    */
   void jButton1_actionPerformed(ActionEvent e) {
        
                combo_OK = false;
        
                priprema item = (priprema) jComboBox10.getSelectedItem();
                if (item.getID() != 0){
                        jComboBox10.removeItem(item);
                        item = (priprema) jComboBox10.getSelectedItem();
                        if (item.getID() != 0 && jComboBox10.getItemCount() != 1){
                            go_Combo10();
                        }
                        else{
                        
                            glPriprema = item; 
                            jLabel51.setText("-");
                            cl = (CardLayout) jPanel3.getLayout();
                            cl.show(jPanel3, "jPanel4");
                        }        
                }
                combo_OK = true;
   }

  public void zatvoriSve(){

          combo_OK = false;
          
          // index 0 holds the empty entry and is kept
          for (int x = jComboBox10.getItemCount() - 1; x >= 1; x--){
              jComboBox10.removeItemAt(x);
          }
          priprema item = (priprema) jComboBox10.getItemAt(0);
          glPriprema = item; 
          jLabel51.setText("-");

          // Removing from the end keeps the indices of the remaining entries valid. Both combo
          // boxes must hold at least the empty entry at index 0, or getItemAt(0) returns nothing
          // to reset to.
          for (int x = jComboBox1.getItemCount() - 1; x >= 1; x--){
              jComboBox1.removeItemAt(x);
          }
          item = (priprema) jComboBox1.getItemAt(0);
          glPripremaView = item;
          cl = (CardLayout) jPanel3.getLayout();
          cl.show(jPanel3, "jPanel4");  
          cl = (CardLayout) jPanel13.getLayout();
          cl.show(jPanel13, "jPanel14");
          
          combo_OK = true;            
  }    
  
  
   /**
    * The wizard is created and initialised once, then reset on every open. It is told it was
    * called from planning only when pozicijaGumb is 1 and the first tab of jTabbedPane1 is
    * selected.
    */
   void jButton2_actionPerformed(ActionEvent e) {
            if (carobnjakSadrzaji == null) 
             {
               carobnjakSadrzaji = new carobnjakSadrzaji(frame);
               carobnjakSadrzaji.inicijalizacija();
             }
             carobnjakSadrzaji.setVelbetroGlavni(this);
             if (pozicijaGumb == 1 && jTabbedPane1.getSelectedIndex() == 0) carobnjakSadrzaji.setPozivVelbetro(true);
             else carobnjakSadrzaji.setPozivVelbetro(false);
             carobnjakSadrzaji.resetCarobnjak();
             carobnjakSadrzaji.show();            
  }

   void jButton19_actionPerformed(ActionEvent e) {
            if (promjenaLogin1 == null) promjenaLogin1 = new promjenaLogin(frame);
            promjenaLogin1.postavi(this);
            promjenaLogin1.show();            
   }

   void jTabbedPane2_stateChanged(ChangeEvent e) {          
          // Tab changes are ignored until mozeUpis is set, so tab setup does not rebuild the tree.
          if (!mozeUpis) return;
          promjena();
        }

   /**
    * Nothing is rebuilt while no plan is open (null or ID 0). spol becomes 2 when tab 1 is
    * selected or the plan's bifurcation is 2, and 1 otherwise. svi is 1 by default, 2 for
    * jRadioButton3 and 3 for jRadioButton1. jRadioButton3 wins if both are selected.
    */
   void promjena(){
          
          if (glPriprema == null || glPriprema.getID() == 0) return;
        
          if (jTabbedPane2.getSelectedIndex() == 1) spol = 2;
          else{
              if (glPriprema.getBifukacija() == 2) spol = 2;
              else spol = 1;
          }
        
          
            inicijalizacijaRoot(dynamicTree1,"Nastavne cjeline i katalo\u0161ke teme izvedbenog plana");
          int svi = 1;
          if (jRadioButton3.isSelected()) svi = 2;
          else{
              if (jRadioButton1.isSelected()) svi = 3;
          }
          puniDrvoSaSadrzajem(dynamicTree1, spol, svi, glPriprema.getGodinaRazred());
            
          otvoriDrvo(dynamicTree1);           
   
   }
   
                
   /**
    * An entry counts as a duplicate when it has the same ID, and duplicates are selected rather
    * than added again. The settings are loaded for data's ID. If that query fails, the warning is
    * logged and the previous glPripremaPostvke stays in place. Because combo_OK is false, the
    * selection change does not run go_Combo10, so glPriprema is not changed here.
    */
   public void dodajNatjecanje(priprema data){    
        
          combo_OK = false;
        
          boolean OK = false;
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              priprema item = (priprema) jComboBox10.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox10.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox10.addItem(data);
          try{
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,data.getID());
          }catch (SQLException err) {
              frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
          jComboBox10.setSelectedItem(data);
          combo_OK = true;   
            
   }
   
   public void dodajNatjecanjePregled(priprema data){    
        
          combo_OK = false;
        
          boolean OK = false;
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              priprema item = (priprema) jComboBox1.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox1.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox1.addItem(data);
          jComboBox1.setSelectedItem(data);
          combo_OK = true;   
            
   }
   
   /**
    * Each vector element is matched by ID against the view combo and appended only if absent. The
    * selection ends on the last duplicate found. New entries are not opened, because combo_OK
    * suppresses go_Combo1.
    */
   public void dodajNatjecanjeVectorPogled(Vector dataVector){
        
       combo_OK = false;
        
       boolean OK = false;
       priprema data;
       
       for (int index= 0; index < dataVector.size(); index++){
       
          data = (priprema) dataVector.elementAt(index);
          OK = false;
          
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
          
              priprema item = (priprema) jComboBox1.getItemAt(x);
              
              // Null entries are skipped in the comparison instead of throwing on getID().
              if (item == null || data == null) continue;
              if (item.getID() == data.getID()){
              
                  OK = true;                      
                  jComboBox1.setSelectedItem(item);                  
                  break;
              }
          }
          if (!OK) jComboBox1.addItem(data);
       }
       
       combo_OK = true;
        
   }
   
   /**
    * Same as the view variant, but for jComboBox10. There is no null check, so every element and
    * entry must be non-null.
    */
   public void dodajNatjecanjeVector(Vector dataVector){
        
       combo_OK = false;
        
       boolean OK = false;
       priprema data;
       
       for (int index= 0; index < dataVector.size(); index++){
       
          data = (priprema) dataVector.elementAt(index);
          OK = false;
          
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              priprema item = (priprema) jComboBox10.getItemAt(x);
              if (item.getID() == data.getID()){
                  OK = true;
                  jComboBox10.setSelectedItem(item);
                  break;
              }
          }
          if (!OK) jComboBox10.addItem(data);
       }
       
       combo_OK = true;
        
   }


   
   void jComboBox10_actionPerformed(ActionEvent e) {
                
        if (!combo_OK) return;
        
        go_Combo10();
   }


  
  /**
   * A plan is opened only when its ID is non-zero and the list holds more than the empty entry. If
   * loading the settings fails, the plan is still opened with the previous glPripremaPostvke.
   */
  void go_Combo10(){
  
            priprema item = (priprema) jComboBox10.getSelectedItem();
                                          
            if (item.getID() != 0 && jComboBox10.getItemCount() > 1) {
            
                glPriprema = item;
                try{
                  glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,item.getID());
                }catch (SQLException err) {
                    frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                }
                otvoriPlanGL();
                postaviOznakuGumb(1);
            }
            else{
                glPriprema = item;    
                jLabel51.setText("-");
                cl = (CardLayout) jPanel3.getLayout();
                cl.show(jPanel3, "jPanel4");                
            }
  
  }
  
  
  /**
   * The name is shown as surname then first name. spol 1 selects the male title, and any other
   * value the female one.
   */
  public void setJLabel53(password user){
          jLabel53.setText(user.getPrezime() + " " + user.getIme());
          jLabel5.setText(user.getPrezime() + " " + user.getIme());

          if (user.getSpol() == 1) {
              jLabel52.setText("U\u010ditelj:");
              jLabel4.setText("U\u010ditelj:");
          }
          else {
              jLabel52.setText("U\u010diteljica:");
              jLabel4.setText("U\u010diteljica:");
          }
          
          if (pregled_PripremaSat != null) pregled_PripremaSat.user = user.getPrezime() + " " + user.getIme();
  
  }
 
   void jButton17_actionPerformed(ActionEvent e) {
            pozicijaGumbView = 2;
            go_OperativniView();
   }

   
   void jButton22_actionPerformed(ActionEvent e) {
        if (promjenaLogin1 == null) promjenaLogin1 = new promjenaLogin(frame);
            promjenaLogin1.postavi(this);
            promjenaLogin1.show();
   }

   /**
    * Expanding a row adds rows, and getRowCount is re-read on each pass, so newly shown children
    * are expanded too. An ArrayIndexOutOfBoundsException ends the expansion silently.
    */
   void otvoriDrvo(DynamicTree Tree){
    
            try {
                for (int i = 0; i < Tree.getRowCount(); i++) {
                      Tree.expandRow(i);
                }
            }
            catch (java.lang.ArrayIndexOutOfBoundsException err) {
            }
   }
   
    public void setGlPripremaView(priprema glPripremaView) {
        this.glPripremaView = glPripremaView;
    }

    public void setGlPriprema(priprema glPriprema) {
        this.glPriprema = glPriprema;
    }
  
    /**
     * The frame is tied up for the duration and released on both paths. With no view plan (null or
     * ID 0), nothing is displayed.
     */
    void go_OperativniView(){
    
        frame.setAllTiedUp(true);
        
        if (glPripremaView == null || glPripremaView.getID() == 0){
        
            frame.setAllTiedUp(false);
        }
        else{
            prikazOperativniView();
            frame.setAllTiedUp(false);
        }
        
    
    }
            
    void go_PripremaSatView(){
    
            frame.setAllTiedUp(true);
            
            if (glPripremaView == null || glPripremaView.getID() == 0){
            
                frame.setAllTiedUp(false);
            }
            else{
                prikazPripremaSatView();
                frame.setAllTiedUp(false);
            }     
    
    }    
    
    
    void jButton18_actionPerformed(ActionEvent e) {
           go_Button18();
    }


   public void go_Button18() {
           pozicijaGumbView = 3;
           go_PripremaSatView();
   }
    
    
    /**
     * Dispatches on pozicijaGumbView: 1 global, 2 operative, 3 lesson preparation, 4 outcomes, 5
     * settings, 6 check. Any other value does nothing.
     */
    void prikaziViewGL(){
    
        switch (pozicijaGumbView){
        
            case 1: go_GlobalniView();
                    break;
            case 2: go_OperativniView();
                    break;
            case 3: go_PripremaSatView();
                    break;
            case 4: go_IshodiView();
                    break;
            case 5: prikazPostavkeView();
                    break;
            case 6: prikazProvjeraView();
                    break;
                                        
        }    
    
    }
    
    /**
     * Re-reads every open plan in both combo boxes from the database by ID. Index 0 is kept as it
     * is. Entries whose lookup returns ID 0 are dropped. If the previously selected ID is no
     * longer found, the empty entry and empty card are shown, and glPriprema or glPripremaView is
     * reset to a new priprema. Both combo boxes must be non-empty with a non-null selection.
     */
    public void obnovaPopisOtvorenihPlanova(){
    
          boolean pronaden = false;
          int row = 0;
     
          combo_OK = false;
          
          priprema item = (priprema) jComboBox10.getSelectedItem();
          int idPriprema = item.getID();
                  
          
          Vector vec = new Vector();
          for (int x = 0; x < jComboBox10.getItemCount(); x++){
              item = (priprema) jComboBox10.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox10.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox10.addItem(item);
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox10.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = x;                      
                  }
               }
          }
          
          if (!pronaden){
              jComboBox10.setSelectedIndex(0);
              glPriprema = new priprema();
              cl = (CardLayout) jPanel3.getLayout();
              cl.show(jPanel3, "jPanel4");
              jLabel51.setText("-");
          }
          else{
              // Here go_Combo10 is called directly, because combo_OK is still false and the
              // selection change alone opened nothing.
              jComboBox10.setSelectedIndex(row);
              go_Combo10();
          }
          
          combo_OK = true;
    
          pronaden = false;
     
          combo_OK = false;
          
          item = (priprema) jComboBox1.getSelectedItem();
          idPriprema = item.getID();
                  
          
          vec = new Vector();
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              item = (priprema) jComboBox1.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox1.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox1.addItem(item);
          // row is reset so a match found in the first combo box cannot select a row in the
          // second.
          row = 0;
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox1.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = x;                      
                  }
               }
          }
          
          if (!pronaden){
              jComboBox1.setSelectedIndex(0);
              glPripremaView = new priprema();
              cl = (CardLayout) jPanel13.getLayout();
              cl.show(jPanel13, "jPanel14");
          }
          else{
              jComboBox1.setSelectedIndex(row);
              go_Combo1();
          }
          
          combo_OK = true;
           
          
    
    }
    
    /**
     * Refreshes only the view combo box. When the selected plan survives, prikaziViewGL redraws
     * from the current glPripremaView. The refreshed object and settings are not loaded into it,
     * unlike go_Combo1.
     */
    public void obnovaPopisOtvorenihPlanova_View(){
    
          boolean pronaden = false;
          int row = 0;
     
          combo_OK = false;
          
          priprema item = (priprema) jComboBox1.getSelectedItem();
          int idPriprema = item.getID();
                  
          
          Vector vec = new Vector();
          for (int x = 0; x < jComboBox1.getItemCount(); x++){
              item = (priprema) jComboBox1.getItemAt(x);
              vec.addElement(item);
          }
          jComboBox1.removeAllItems();
          
          item = (priprema) vec.elementAt(0);
          jComboBox1.addItem(item);
          for (int x = 1; x < vec.size(); x++){
               item = (priprema) vec.elementAt(x);     
               priprema data = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
               if (data.getID() != 0){
                  jComboBox1.addItem(data);
                  if (idPriprema == data.getID()){
                      pronaden = true;
                      row = x;                      
                  }
               }
          }
          
          if (!pronaden){
              jComboBox1.setSelectedIndex(0);
              glPripremaView = new priprema();
              cl = (CardLayout) jPanel13.getLayout();
              cl.show(jPanel13, "jPanel14");
          }
          else{
              jComboBox1.setSelectedIndex(row);
              
              prikaziViewGL();
              
          }
          
          combo_OK = true;
           
          
    
    }    

    
   void jComboBox1_actionPerformed(ActionEvent e) {
       
       if (!combo_OK) return;
       
       go_Combo1();
   }

   /**
    * A null selection occurs while entries are being removed, and it is ignored. The plan is
    * re-read from the database rather than taken from the combo entry. If loading the settings
    * throws, glPripremaView is already replaced but prikaziViewGL is not called.
    */
   void go_Combo1(){
   
          priprema item = (priprema) jComboBox1.getSelectedItem();
          if (item == null) return;
          try{
              if (item.getID() != 0 && jComboBox1.getItemCount() > 1) {

                  item = frame.DB.odrediPripremuSaID(frame.conn,item.getID());
                  glPripremaView = item;
                  glPripremaPostvkeView = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn,item.getID());
                  prikaziViewGL();
              }
              else{
                  glPripremaView = item;
                  cl = (CardLayout) jPanel13.getLayout();
                  cl.show(jPanel13, "jPanel14");
              }
         }catch (SQLException err) {
                  frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
         } 

   }  
   
   
   /**
    * Only a double click triggers obrisi.
    */
   void dynamicTree5_mouseClicked(MouseEvent e) {
      if (e.getClickCount() == 2) obrisi();
      }   

  /**
   * Recurses once per tree level, so the stack depth equals the tree depth.
   */
  public static void expandNode(JTree tree, TreeNode node, TreePath path) {
    tree.expandPath(path);
    int i = node.getChildCount();
    for (int j = 0; j < i; j++) {
      TreeNode child = node.getChildAt(j);
      expandNode(tree, child, path.pathByAddingChild(child));
    }
  }

   void jButton23_actionPerformed(ActionEvent e) {
      frame.Frame1.show();
   }

   void jButton6_actionPerformed(ActionEvent e) {

            if (azuriranjeDodanihSadrzaja == null) {
               azuriranjeDodanihSadrzaja = new azuriranjeDodanihSadrzaja(frame,"",true);
               azuriranjeDodanihSadrzaja.setVelbetroGlavni(this);
               azuriranjeDodanihSadrzaja.mozeUpis = false;
               azuriranjeDodanihSadrzaja.mozeUpis = true;
            }
            azuriranjeDodanihSadrzaja.postavi();
            azuriranjeDodanihSadrzaja.show();
  
   }

  /**
   * Bifurcation 1 and 2 each show one set of labels and hide the other. Any other value, including
   * 0, shows both sets.
   */
  void prikazFrekvencija(){
  
       if (glPriprema.getBifukacija() == 1){
       
            jLabel210.setVisible(true);
            jLabel40.setVisible(true);
            jLabel23.setVisible(true);
            jLabel24.setVisible(true);
            
            jLabel41.setVisible(false);
            jLabel42.setVisible(false);
            jLabel12.setVisible(false);

            jLabel3.setVisible(true);
            jLabel43.setVisible(true);
            jLabel25.setVisible(false);
            jLabel44.setVisible(false);
            jLabel13.setVisible(false);
            
      }
      else if (glPriprema.getBifukacija() == 2){
      
            jLabel210.setVisible(false);
            jLabel40.setVisible(false);
            jLabel41.setVisible(true);
            jLabel42.setVisible(true);
            jLabel23.setVisible(false);

            jLabel3.setVisible(false);
            jLabel12.setVisible(true);
            jLabel13.setVisible(true);
            jLabel43.setVisible(false);
            jLabel25.setVisible(true);
            jLabel44.setVisible(true);
            jLabel24.setVisible(false);
            
      }
      else{
                jLabel210.setVisible(true);
                jLabel40.setVisible(true);
                jLabel41.setVisible(true);
                jLabel42.setVisible(true);
                jLabel23.setVisible(true);

                jLabel12.setVisible(true);
                jLabel3.setVisible(true);
                jLabel43.setVisible(true);
                jLabel25.setVisible(true);
                jLabel44.setVisible(true);
                jLabel24.setVisible(true);
                jLabel13.setVisible(true);
      }
  
  }
    
    
    /**
     * Prints only for pozicijaGumbView 3 (lesson preparation) or 5. Each print dialog is created
     * once. ispisPripremaSatPanel keeps the pregled_PripremaSat it was given at creation.
     */
    void jButton21_actionPerformed(ActionEvent e) {

            if (pozicijaGumbView == 3){            
            
                if (ispisPripremaSatPanel == null){
                
                     ispisPripremaSatPanel = new ispisPripremaSatPanel(frame);
                     ispisPripremaSatPanel.setPregled_PripremaSat(pregled_PripremaSat);
                }
                ispisPripremaSatPanel.show();
            }        
            else if (pozicijaGumbView == 5){
            
                if (ispisIshodiPanel == null){
                
                     ispisIshodiPanel = new ispisIshodiPanel(frame);
                     ispisIshodiPanel.setVelbetroGlavni(this);
                }
                ispisIshodiPanel.show();
            
            }
    
    }


   /**
    * Mode 1 calls ispisNaslovnica. Any other value calls ispisPostavke.
    */
   public void ispisPriprema(int mode){
          if (mode == 1) ispisNaslovnica();
          else ispisPostavke();
   }



}
