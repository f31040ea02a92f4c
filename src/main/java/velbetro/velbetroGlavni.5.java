package velbetro;
import database_class.globalniPlan;
import database_class.velbetroMemo;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.sadrzaj_A_dio;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.logging.Level;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.MatteBorder;
import javax.swing.tree.TreePath;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

/**
 * Panel for planning a class: trees of teaching units and contents, plan counters and a card area
 * in jPanel3.
 */
public class velbetroGlavni extends GradientPanel3 {
    public CardLayout cl = new CardLayout();
    public SM_Frame frame;
    /**
     * 1 means male and 2 female. In a mixed class (bifurcation 3) it picks which of the two plan
     * trees is edited.
     */
    public int spol = 1; //muski po defaultu
    /**
     * Last value given to postaviOznakuGumb, kept even when it matched no case.
     */
    int pozicijaGumb = 1;
    public priprema glPriprema = new priprema();
    pripremaPostavke glPripremaPostvke = new pripremaPostavke();

    public int userID = 0;
    /**
     * The four tables share one key scheme: a content ID followed by "T", and a unit ID followed
     * by "F" or the shared key "IgreF". tabelaDrvo1 holds nodes of dynamicTree1 so their colour
     * can be reset.
     */
    Hashtable tabelaDrvo1 = new Hashtable();
    /**
     * Plan entries for the male side of a mixed class, shown in dynamicTree3.
     */
    Hashtable tabelaDrvo3_M = new Hashtable();
    /**
     * Plan entries for the female side of a mixed class, shown in dynamicTree2.
     */
    Hashtable tabelaDrvo2_Z = new Hashtable();
    /**
     * Plan entries for a single-sex class (bifurcation 1 or 2), shown in dynamicTree4.
     */
    Hashtable tabelaDrvo4 = new Hashtable();
    public JPanel jPanel3 = new JPanel();
    DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
    DynamicTree dynamicTree2 = new DynamicTree("Globalni sadržaj - A dio");
    DynamicTree dynamicTree3 = new DynamicTree("Globalni sadržaj - A dio");
    operativnoProgramiranje operativnoProgramiranje1;
    JLabel jLabel32 = new JLabel();
    JLabel jLabel33 = new JLabel();
    private JRadioButton jRadioButton3 = new JRadioButton();
    private JRadioButton jRadioButton4 = new JRadioButton();
    public JLabel jLabel40 = new JLabel();
    public JLabel jLabel42 = new JLabel();
    public JLabel jLabel43 = new JLabel();
    public JLabel jLabel44 = new JLabel();
    private JLabel jLabel6 = new JLabel();
    private JLabel jLabel46 = new JLabel();
    private JLabel jLabel47 = new JLabel();
    private JLabel jLabel48 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JLabel jLabel2 = new JLabel();
    DynamicTree dynamicTree4 = new DynamicTree("Globalni sadržaj - A dio");
    JLabel jLabel11 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel35 = new JLabel();

     /**
      * Removes the selected content from the active plan tree and from the database, and lowers
      * the plan counters. If its unit is left empty, the unit node is removed too and the unit
      * counter is lowered. It does nothing when nothing is selected or the selection is not an
      * object node.
      */
     void obrisi(){
        int drvoNo = 0;
        if (glPriprema.getBifukacija()!=3)
            drvoNo = 2;
        else 
            drvoNo = 1;
        DynamicTreeNode node;
        DynamicTreeNode parent;
        // Bifurcation 3 is a mixed class, with a separate tree per spol. Any other value uses the
        // single tree dynamicTree4.
        if (glPriprema.getBifukacija()!=3) {
            TreePath currentSelection = dynamicTree4.getSelectionPath();
            if (currentSelection == null) return;         
            node = (DynamicTreeNode) dynamicTree4.getSelectionPath().getLastPathComponent();   
            if (!node.isObject()) return;
            // The parent is taken before removal so the emptied unit can be found and removed
            // afterwards.
            parent = (DynamicTreeNode) node.getParent();
            dynamicTree4.removeCurrentNode();
            dynamicTree4.invalidate();
        } else {
            if (spol==1) {  
                TreePath currentSelection = dynamicTree3.getSelectionPath();
                if (currentSelection == null) return;         
                node = (DynamicTreeNode) dynamicTree3.getSelectionPath().getLastPathComponent();
                if (!node.isObject()) return;
                parent = (DynamicTreeNode) node.getParent();
                dynamicTree3.removeCurrentNode();
            } else {
                TreePath currentSelection = dynamicTree2.getSelectionPath();
                if (currentSelection == null) return;         
                node = (DynamicTreeNode) dynamicTree2.getSelectionPath().getLastPathComponent();
                if (!node.isObject()) return;
                parent = (DynamicTreeNode) node.getParent();
                dynamicTree2.removeCurrentNode();
        }
        }
        sadrzaj_A_dio data = node.getData();
        String kljuc = String.valueOf(data.getID())+"T";
        // Clears the mark on the matching node in dynamicTree1 so the content shows as free to add
        // again.
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        if (node2!=null) 
            node2.setColorID(0);
        dynamicTree1.repaint();
        
        switch (glPriprema.getBifukacija()) {
            case 1  : {tabelaDrvo4.remove(kljuc); break;}
            case 2  : {tabelaDrvo4.remove(kljuc); break;}
            case 3  : {
                if (spol==2)
                    tabelaDrvo2_Z.remove(kljuc);
                else
                    tabelaDrvo3_M.remove(kljuc);
                break;
            }
        }
        //obrisi unos iz globalnog plana
        globalniPlan pod = new globalniPlan();
        pod.setCjelinaID(data.getCjelinaID());
        pod.setSadrzajID(data.getID());
        int x;
        // Counters drop by one per removed content but never go below 0. For example, 1 becomes 0
        // and 0 stays 0. Unit 18 is never counted, so its removals leave the counters alone.
        switch (glPriprema.getBifukacija()) {
            case 1  : {
                pod.setSpol(1); 
                x = glPriprema.getFreqSadr_M()-1;
                if (x<0) x = 0;
                if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_M(x); 
                break;
            }
            case 2  : {
                pod.setSpol(2); 
                x = glPriprema.getFreqSadr_Z()-1;
                if (x<0) x = 0;
                if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_Z(x); 
                break;
            }
            case 3  : {
                if (spol==2) {
                  pod.setSpol(2); 
                  int x1 = glPriprema.getFreqSadr_Z()-1;
                  if (x1<0) x1 = 0;
                if (data.getCjelinaID()!=18)
                  glPriprema.setFreqSadr_Z(x1); 
                } else {
                  pod.setSpol(1); 
                  int x1 = glPriprema.getFreqSadr_M()-1;
                  if (x1<0) x1 = 0;
                  if (data.getCjelinaID()!=18)
                    glPriprema.setFreqSadr_M(x1); 
                }
                break;
            }
       }
       pod.setPripremaID(glPriprema.getID());
       // The delete record is matched by unit, content, spol and preparation ID.
       frame.DB.brisiGlobalniPlan(frame.conn, pod);
       pod = null;
       
       int br = 1;
       // From here data is the parent unit, so the unit 18 checks below test the unit, not the
       // content.
       data = parent.getData();
       if (parent!=null) 
          br = parent.getChildCount();
       // Only the removal of a unit's last content removes the unit itself.
       if (parent.getChildCount()==0) {
          // The game units share one key. Unit 0 named "Igre" and units 13 to 17 all map to
          // "IgreF", and any other unit maps to its ID plus "F".
          if (data.getCjelinaID()==0 && data.getNaziv().equalsIgnoreCase("Igre")) 
            kljuc = "IgreF";
          else if (data.getCjelinaID()>12 && data.getCjelinaID()<18) 
                kljuc = "IgreF";
                else 
                  kljuc = String.valueOf(data.getCjelinaID())+"F";

          boolean OK = true;
          // The unit counter is lowered only if the unit key is still in the table, so a unit that
          // was never counted is not subtracted.
          switch (glPriprema.getBifukacija()) {
            case 1  : {
                if (tabelaDrvo4.containsKey(kljuc)) {
                    int x1 = glPriprema.getFreqCjelina_M()-1;
                    if (x1<0) x1 = 0;
                    if (data.getCjelinaID()!=18)
                      glPriprema.setFreqCjelina_M(x1); 
                    OK = false;                    
                }
                break;
              }
           case 2  : {
               if (tabelaDrvo4.containsKey(kljuc)) {
                    int x1 = glPriprema.getFreqCjelina_Z()-1;
                    if (x1<0) x1 = 0;
                    if (data.getCjelinaID()!=18)
                      glPriprema.setFreqCjelina_Z(x1); 
                    OK = false;
               }
               break;
              }
           case 3  : {
               if (spol==2) {
                   if (tabelaDrvo2_Z.containsKey(kljuc)) {
                        int x1 = glPriprema.getFreqCjelina_Z()-1;
                        if (x1<0) x1 = 0;
                        if (data.getCjelinaID()!=18)
                          glPriprema.setFreqCjelina_Z(x1); 
                        OK = false;                       
                   }
               } else {
                 if (tabelaDrvo3_M.containsKey(kljuc)) {
                     int x1 = glPriprema.getFreqCjelina_M()-1;
                     if (x1<0) x1 = 0;
                  if (data.getCjelinaID()!=18)
                     glPriprema.setFreqCjelina_M(x1);
                     OK = false;                      
                 }
               }
               break;
              }
          }
          // The unit node and its key are removed after the counter check, because that check
          // reads the key.
          switch (glPriprema.getBifukacija()) {
            case 1  : {          
                dynamicTree4.removeNodeFromParent(parent);
                tabelaDrvo4.remove(kljuc);
                break;
              }
           case 2  : {
               dynamicTree4.removeNodeFromParent(parent);
               tabelaDrvo4.remove(kljuc);
               break;
              }
           case 3  : {
             if (spol==1) {
               dynamicTree3.removeNodeFromParent(parent);
               tabelaDrvo3_M.remove(kljuc);
             } else {
               dynamicTree2.removeNodeFromParent(parent);
               tabelaDrvo2_Z.remove(kljuc);
             }
              break;
              }
          }
       }
       // Counters are saved and shown on every removal, even when only the content counter
       // changed.
       frame.DB.updatePriprema(frame.conn, glPriprema);
        jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
        jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
        jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
        jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

       data = null;
  
    }

    /**
     * Reopens the user's last saved planning state. The frame stays tied up for the whole load and
     * is released on every exit.
     */
    void jButton14_actionPerformed(ActionEvent e) { 
        frame.setAllTiedUp(true);
        try {
            velbetroMemo data = frame.DB.odrediVelbetroMemo(frame.conn, userID);
            glPriprema = frame.DB.odrediPripremuSaID(frame.conn, data.getPripremaID());
            glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(frame.conn, data.getPripremaID());
            // With no valid preparation the empty card jPanel4 is shown and nothing else is
            // loaded.
            if (glPriprema.getID()<=0) {
                  jLabel51.setText("-");
                  cl = (CardLayout) jPanel3.getLayout();
                  cl.show(jPanel3, "jPanel4");
                  frame.setAllTiedUp(false);
                  return;
            } else {
                odrediIshode(glPriprema.getID());
                dodajNatjecanje(glPriprema);
            }
            // Code 4 opens the global plan. Code 5 also shows operational planning. Code 6 also
            // restores the stored lesson in operational planning.
            switch (data.getCode()) {
                        case 4: {                            
                            otvoriPlanGL();
                            postaviOznakuGumb(1);
                            break;
                        }
                        case 5: {                            
                            otvoriPlanGL();
                            prikazOp(); 
                            postaviOznakuGumb(2);                          
                            break;
                        }
                        case 6: {                            
                            otvoriPlanGL();
                            prikazOp(); 
                            postaviOznakuGumb(2); 
                            // Only a female class (bifurcation 2) starts on spol 2. Mixed and male
                            // classes start on spol 1.
                            if (glPriprema.getBifukacija()==3)
                                spol = 1;
                            else if (glPriprema.getBifukacija()==2) 
                                spol = 2;
                            else
                                spol = 1;
                            // The back reference and settings must be set before the lesson
                            // selection, because go_Button1 works on that selection.
                            operativnoProgramiranje1.plan = this;
                            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
                            operativnoProgramiranje1.jLabel14.setText(String.valueOf(data.getPripremaSat()));
                            operativnoProgramiranje1.postaviSelekciju2(data.getPripremaSat(), spol);
                            operativnoProgramiranje1.go_Button1();
                            break;
                        }
            } 
        } catch (SQLException err) {
           frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage()); 
           frame.setAllTiedUp(false);
       }
       frame.setAllTiedUp(false);
   }
    
    /**
     * Fills the heading labels and copies them into operativnoProgramiranje1. If the class name
     * lookup fails, the rest is still filled.
     */
    void initNazivi() {
         try {
         jLabel6.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred()));
         jRadioButton3.setText("Sadržaji za "+jLabel6.getText());
         operativnoProgramiranje1.jLabel17.setText(jLabel6.getText());
       } catch (SQLException err) {
           frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
       }          
       // Shows the year followed by the next year, as a school year.
       jLabel46.setText(String.valueOf(glPriprema.getGodina())+" / "+String.valueOf(glPriprema.getGodina()+1));
       operativnoProgramiranje1.jLabel18.setText(jLabel46.getText());
       // Bifurcation 1 is a male class, 2 a female class and 3 a mixed class. Any other value
       // leaves the label as it was.
       switch (glPriprema.getBifukacija()) {
          case 1  : {jLabel47.setText("Muški razred"); break;}
          case 2  : {jLabel47.setText("Ženski razred"); break;}
          case 3  : {jLabel47.setText("Mješoviti razred"); break;}
       } 
       jLabel48.setText(String.valueOf(glPriprema.getGodFont()));      
   }
    
     void go_Button_15() {         
        // The marker moves to button 1 even when there is no preparation. In that case the card
        // does not change.
        postaviOznakuGumb(1);  
        if (glPriprema==null || glPriprema.getID()==0) {
            return;
        }
        cl = (CardLayout) jPanel3.getLayout();
        cl.show(jPanel3, "jPanel9");
    } 
     
     void jButton15_actionPerformed(ActionEvent e) {
         go_Button_15();
     }

    void go_Button_16() {
        //provjeri uvijete
        frame.setAllTiedUp(true);
        // Unlike go_Button_15, the marker is moved only once a preparation exists.
        if (glPriprema==null || glPriprema.getID()==0) {
            frame.setAllTiedUp(false);
            return;
        } 
        prikazOp();
        postaviOznakuGumb(2);
        frame.setAllTiedUp(false);
        
    }
    
    void jButton16_actionPerformed(ActionEvent e) {
        go_Button_16();
    }

    /**
     * Marks the active button by giving one label a 1-pixel red bottom line and clearing the
     * others. Values 1, 2, 4, 5, 6 and 7 mark jLabel32, jLabel33, jLabel2, jLabel11, jLabel35 and
     * jLabel34.
     */
    void postaviOznakuGumb(int gumb) {
        switch (gumb) {
            case 1 : {
                jLabel32.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 2 : {
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 3 : {
                jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(  new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 4 : {
                jLabel2.setBorder(  new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 5 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }
            case 6 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel35.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                break;
            }
            case 7 : {
                jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel2.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                jLabel32.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel33.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
                jLabel34.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
                jLabel35.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
                break;
            }

       
        }
        pozicijaGumb = gumb;
        
    }

    

    /**
     * Rebuilds dynamicTree1 with mode 2, the same as choosing jRadioButton3. Colours are then
     * adjusted for the current spol.
     */
    public void obnoviTabeluVelbetro() {
       // Radio selection is kept exclusive here by hand.
       jRadioButton3.setSelected(true); 
       jRadioButton4.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       puniDrvoSaSadrzajem(dynamicTree1, spol,2, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
       jRadioButton3.setSelected(true); 
       jRadioButton4.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       puniDrvoSaSadrzajem(dynamicTree1, spol,2, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
      jRadioButton4.setSelected(true); 
       jRadioButton3.setSelected(false);
       jRadioButton1.setSelected(false);
       inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i kataloške teme izvedbenog plana");
       // Mode 1 here, against mode 2 for jRadioButton3.
       puniDrvoSaSadrzajem(dynamicTree1, spol,1, glPriprema.getGodinaRazred());
       otvoriDrvo(dynamicTree1);
       if (spol==1)
           korekcijaBoja(dynamicTree1, false);//males
       else
           korekcijaBoja(dynamicTree1, true);//females 
    }

    void jButton5_keyPressed(KeyEvent e) {
    }

    void jButton6_keyPressed(KeyEvent e) {
    }
    
     /**
      * A double click adds the content to the plan and then to the parallel plan.
      */
     void dynamicTree1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)  {
                  go_Dodaj();
                  dodajParalela();
        }
   }
     
     /**
      * A double click in any plan tree removes the clicked content. obrisi picks the tree itself
      * from bifurcation and spol.
      */
     void dynamicTree4_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) 
                 obrisi();  
   }

    void dynamicTree3_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)  {
                 obrisi();   
        }
    }

    void dynamicTree2_mouseClicked(MouseEvent e) {
         if (e.getClickCount() == 2)   
                  obrisi();    
    }
    void jButton9_keyPressed(KeyEvent e) {
       
    }
    
 }
