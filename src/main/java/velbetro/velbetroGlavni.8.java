package velbetro;

import database_class.U_P_Z_B;
import database_class.ishodiPlan;
import database_class.message;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.sadrzaj_A_dio;
import frames.opisMjere3;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.tree.TreePath;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

/**
 * Panel for planning a priprema. glPriprema is the one being edited and glPripremaView the one
 * being viewed; the handlers below read whichever belongs to their own tab.
 */
public class velbetroGlavni extends GradientPanel3 {
public CardLayout cl=new CardLayout();

private DynamicTreeNode nodeParalel;
public message message=new message();
public SM_Frame frame;
 public int spol=1;
 int modeIshod=1;
 int pozicija=0;
 int pozicijaGumbView=1;
 boolean gumb=false;
 public priprema glPriprema=new priprema();
 public priprema glPripremaView=new priprema();
 ishodiPlan ishodiPlanGL=new ishodiPlan();

 Hashtable tabelaDrvo5=new Hashtable();

 public JPanel jPanel3=new JPanel();

 DynamicTree dynamicTree1=new DynamicTree("Nastavna cjeline i nastavne teme");
 postavkePlan postavkePlan ;
 postavkePlan postavkePlanView;
 pregledSadrzajaProvjere pregledSadrzajaProvjere;

 JPanel jPanel13=new JPanel();
 JPanel jPanel17=new JPanel();


 JTextArea jTextArea1=new JTextArea();
 JTextArea jTextArea2=new JTextArea();
 JTextArea jTextArea3=new JTextArea();
 JTextArea jTextArea4=new JTextArea();
 DynamicTree dynamicTree5=new DynamicTree("Cilj odgojno-obrazovnog procesa - predlo\u0161ci");


/**
 * Runs only when getBifukacija() is 3. It looks up content with the same name for the other spol
 * (1 gives 2, any other value gives 1) and adds it in parallel. An ID of 0 from the lookup means
 * no match, and nothing is added.
 */
void dodajParalela()
{
  if(glPriprema.getBifukacija()==3)
  {
  int ID=0;
  int tempSpol=1;

     if(spol==1)tempSpol=2;

 TreePath currentSelection = dynamicTree1.getSelectionPath();
   if (currentSelection == null)
        {
           return;
        }
       // Node selection
       if(!nodeParalel.isObject())return;

       sadrzaj_A_dio data =nodeParalel.getData();

           try
           {
           ID=frame.DB.odrediIstiSadrzaj(frame.conn,data.getNaziv(),tempSpol);
           if(ID!=0)
            {
               data=frame.DB.odrediSadrzaje_A_id(frame.conn,ID);
               go_DodajParalelno(data,tempSpol);
            }
           }
           catch(SQLException err)
           {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}
  }

}

void jButton25_actionPerformed(ActionEvent e) {
   go_Button_25();
}

/**
 * Every exit path must call setAllTiedUp(false), or the frame stays in its busy state.
 */
void go_Button_25()
{
     frame.setAllTiedUp(true);
     if(glPriprema==null||glPriprema.getID()==0){frame.setAllTiedUp(false);return;}

     postaviOznakuGumb(7);
     prikazPostavke();
     frame.setAllTiedUp(false);
}


void jButton26_actionPerformed(ActionEvent e) {
   go_Button_26();
}

void go_Button_26()
{
     // The button marker is set before the ID check, so it changes even when no priprema is
     // loaded.
     postaviOznakuGumb(6);
     if(glPriprema==null||glPriprema.getID()==0){return;}

     // gumb is false while the tree is rebuilt, so dynamicTree5_valueChanged ignores the selection
     // events this fires. Without it, refilling would append template text to the areas.
     gumb=false;
     modeIshod=1;
     puniDrvoSaSadrzajemPlan(dynamicTree5, spol, 1, "Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
     gumb=true;
     cl=(CardLayout)jPanel3.getLayout();
     cl.show(jPanel3,"jPanel24");

}

void jButton27_actionPerformed(ActionEvent e) {
    prikaziOpisIshoda(modeIshod);
}

void jButton28_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=1;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,1,"Cilj odgojno-obrazovnog procesa - predlo\u0161ci");
    gumb=true;
}

void jButton29_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=2;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,2,"Ishodi odgojno-obrazovnoga procesa \u2013 predlo\u0161ci");
    gumb=true;
}

void jButton30_actionPerformed(ActionEvent e) {
    gumb=false;
    modeIshod=3;
    puniDrvoSaSadrzajemPlan(dynamicTree5,spol,3,"Programska usmjerenost odgojno-obrazovnog procesa");
    gumb=true;
}

/**
 * Builds two levels: one group node per distinct cjelinaID, with each row added under it as a
 * leaf. Groups appear in the order their first row arrives from the query. The "F" and "T" key
 * suffixes keep group keys and leaf keys apart when a cjelinaID equals some row ID, for example 5F
 * and 5T.
 */
void puniDrvoSaSadrzajemPlan(DynamicTree Tree,int spol,int mode,String naziv)
{
 Vector vec=new Vector();
   Tree.clear();
  inicijalizacijaRootPlan(Tree,naziv);

 try
 {
 switch(mode)
     {
        case 1:
        {
            vec=frame.DB.odrediCiljPlana(frame.conn);
            break;
        }
        case 2:
        {
            vec=frame.DB.odrediIshodiPlana(frame.conn);
            break;
        } case 3:
        {
            vec=frame.DB.odrediUmjerenostPlana(frame.conn,glPriprema.getGodinaRazred());
            break;
        }
     }

 tabelaDrvo5=null;
 tabelaDrvo5=new Hashtable();
 dynamicTree5.removeAll();

  String kljuc="";
       for(int x=0;x<vec.size();x++)
       {
         U_P_Z_B data=(U_P_Z_B)vec.elementAt(x);
         kljuc=String.valueOf(data.getCjelinaID())+"F";
         if(!tabelaDrvo5.containsKey(kljuc))
          {
           DynamicTreeNode node=new DynamicTreeNode(data,data.getID(),false,0);

               // A failed group check is only logged. The group node is still added with its
               // default colour.
               try
               {
               if(!frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),mode))
                   node.setColorID(-1);
               }
               catch(SQLException err)
               {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}

               dynamicTree5.addObject(node);
               tabelaDrvo5.put(kljuc,node);
          }
        DynamicTreeNode node2=(DynamicTreeNode)tabelaDrvo5.get(kljuc);
             int boja=0;
             // Rows that are not isSistem get colour -1, the same marking used for non-system
             // groups.
             if(!data.isSistem())boja=-1;
             DynamicTreeNode node1=new DynamicTreeNode(data,data.getID(),true,0);
             node1.setColorID(boja);
             dynamicTree5.addObject(node2,node1);
             kljuc=String.valueOf(data.getID())+"T";
             tabelaDrvo5.put(kljuc,node1);
         }
 }
 catch(SQLException err)
 {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}

}

/**
 * Appends the chosen template to one area and saves that area's full text. Mode 1 always goes to
 * field 1. In other modes cjelinaID 1 goes to field 2, 2 goes to field 3, and any other value goes
 * to field 4.
 */
void dynamicTree5_valueChanged(TreeSelectionEvent e) {
    if(!gumb)return;

    TreePath currentSelection = dynamicTree5.getSelectionPath();
      if (currentSelection == null)
        { return;}

       DynamicTreeNode node=(DynamicTreeNode)dynamicTree5.getSelectionPath().getLastPathComponent();

       if(!node.getObject())return;

      U_P_Z_B data=node.getUniversal();
      String red="";

      if(modeIshod==1)
      {
        // A newline is added only when the area already has text, so the first entry does not
        // start with a blank line.
        if(jTextArea1.getText().length()!=0)red="\n";
        jTextArea1.append(red+data.getNaziv());
        frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),1,jTextArea1.getText());
      }else
      {

          if(data.getCjelinaID()==1)
          {
            if(jTextArea2.getText().length()!=0)red="\n";
            jTextArea2.append(red+data.getNaziv());
            frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),2,jTextArea2.getText());
          }else if(data.getCjelinaID()==2)
               {
                 if(jTextArea3.getText().length()!=0)red="\n";
                 jTextArea3.append(red+data.getNaziv());
                frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),3,jTextArea3.getText());
               }
          else
          {
            if(jTextArea4.getText().length()!=0)red="\n";
            jTextArea4.append(red+data.getNaziv());
            frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),4,jTextArea4.getText());
           }
      }
}

/**
 * A null result clears all four areas, so text from the previously loaded priprema does not stay
 * visible. On an SQL error the old text stays.
 */
void odrediIshode(int pripremaID)
{
try{

 ishodiPlanGL=frame.DB.odrediIshodPlan(frame.conn,pripremaID);
 if(ishodiPlanGL!=null)
    {
     jTextArea1.setText(ishodiPlanGL.getCilj());
     jTextArea2.setText(ishodiPlanGL.getIshodObrazovni());
     jTextArea3.setText(ishodiPlanGL.getIshodKin());
     jTextArea4.setText(ishodiPlanGL.getIshodOdgojni());

    }else
      {
            jTextArea1.setText("");
           jTextArea2.setText("");
           jTextArea3.setText("");
           jTextArea4.setText("");
      }
  }catch(SQLException err)
  {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        frame.setAllTiedUp(false);
  }
}

/**
 * Modes outside 1 to 3 open the dialog without text or an idTest value.
 */
void prikaziOpisIshoda(int modeInfo)
{
 try
 {
    opisMjere3 opisMjere2=new opisMjere3(frame);
    message.initStylesForTextPane(opisMjere2.jTextPane1);
    Document doc=opisMjere2.jTextPane1.getDocument();
    String naslov;

      String opis=new String("");
      int idFoto=0;
      naslov="";
      switch(modeInfo)
      {
          case 1:
              {
                  naslov="CILJ PROGRAMA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,1);
                  message.prikaziOpisa(naslov, opis, opisMjere2.jTextPane1);
                  opisMjere2.setIdTest(-1);
                  break;
              }
          case 2:
              {
                  naslov="ISHODI ODGOJNO-OBRAZOVNOGA PROCESA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,2);
    message.prikaziOpisa(naslov,opis,opisMjere2.jTextPane1);
    opisMjere2.setIdTest(-2);
    break;
              }
          case 3:
              {
                  naslov="PROGRAMSKA USMJERENOST NASTAVNOGA PROCESA";
                  doc.remove(0, doc.getLength());
                  opis=frame.DB.odrediInfoPlan(frame.conn,modeInfo);
                  message.prikaziOpisa(naslov,opis,opisMjere2.jTextPane1);
                  opisMjere2.setIdTest(-3);
                  break;
              }
      }
     opisMjere2.repaint();
     // Scrolls to the top after the text is filled, so the title is shown first.
     opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
     opisMjere2.show();

 }catch(BadLocationException ble )
  {

      frame.DB.logger_err.log(Level.WARNING,"Exception: "+ble.getMessage());}
 catch(SQLException err)
  {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        frame.setAllTiedUp(false);
  }


}


/**
 * Each key release saves the whole text of the area, not just the change.
 */
void jTextArea1_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),1,jTextArea1.getText());

}

void jTextArea2_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),2,jTextArea2.getText());

}

void jTextArea3_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),3,jTextArea3.getText());

}

void jTextArea4_keyReleased(KeyEvent e) {
    frame.DB.updateIshodiPlan(frame.conn,glPriprema.getID(),4,jTextArea4.getText());

}



void jButton31_actionPerformed(ActionEvent e)
{
    // pozicijaGumbView is set before the ID check, so it records the button even when nothing is
    // shown.
    pozicijaGumbView=4;
    go_IshodiView();

}

void go_IshodiView()
{
 frame.setAllTiedUp(true);

 if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}

prikazIshodiView();
 frame.setAllTiedUp(false);
}
void jButton32_actionPerformed(ActionEvent e)
{
   go_Button_32();
}

void go_Button_32()
{
    pozicijaGumbView=5;
    frame.setAllTiedUp(true);

    if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}

 prikazPostavkeView();
 frame.setAllTiedUp(false);
}

void prikazPostavkeView()
{
  if(glPripremaView==null)return;

 // The view panel is created and added to the card layout once. Later calls only reload its data.
 // The card names here must match the ones passed to show below.
 if(postavkePlanView==null)
 {
  postavkePlanView=new postavkePlan();
  postavkePlanView.frame=frame;
  postavkePlanView.setVelbetroGlavni(this);
  if(postavkePlanView!=null)
   jPanel13.add(postavkePlanView,"postavkePlanView");

 }

  postavkePlanView.prikazPodataka_Baza(glPripremaView);
 cl=(CardLayout)jPanel13.getLayout();
 cl.show(jPanel13,"postavkePlanView");

 cl=(CardLayout)jPanel17.getLayout();
 cl.show(jPanel17,"jPanel23");
 }

 void prikazProvjeraView()
{
  if(glPripremaView==null)return;

 if(pregledSadrzajaProvjere==null)
 {
  pregledSadrzajaProvjere=new pregledSadrzajaProvjere();
  pregledSadrzajaProvjere.frame=frame;
  pregledSadrzajaProvjere.setPlan(this);
  if(pregledSadrzajaProvjere!=null)
   jPanel13.add(pregledSadrzajaProvjere,"pregledSadrzajaProvjere");
 }

 pregledSadrzajaProvjere.prikazPodataka_Baza(glPripremaView.getID(),glPripremaView.getBifukacija());
 cl=(CardLayout)jPanel13.getLayout();
 cl.show(jPanel13,"pregledSadrzajaProvjere");

 cl=(CardLayout)jPanel17.getLayout();
 cl.show(jPanel17,"jPanel18");
 }


 void prikazPostavke()
{

 if(glPriprema==null)return;
 pozicija=3;
  // postavkePlan is created only on first use.
  if(postavkePlan==null)spojiPanele(9);
  postavkePlan.prikazPodataka_Baza(glPriprema);

 cl=(CardLayout)jPanel3.getLayout();
 cl.show(jPanel3,"postavkePlan");
}
void jButton33_actionPerformed(ActionEvent e)
{
   go_Button_33();
}

void go_Button_33()
{
    pozicijaGumbView=6;
    frame.setAllTiedUp(true);
    if(glPripremaView==null||glPripremaView.getID()==0){frame.setAllTiedUp(false);return;}
   prikazProvjeraView();
    frame.setAllTiedUp(false);
}

/**
 * For every priprema, it counts content for each year from 1 to getGodFont() in categories 1 and
 * 2, then writes all settings in one update. When getGodFont() is 0 or less, only the pripremaID
 * is set before the write. An SQLException stops the whole pass, leaving the remaining pripreme
 * unchanged.
 */
void automatskaKorekcijaPlanPostavke()
{
  Vector vvv;
  try{
     vvv=frame.DB.odrediSvePripremeSVE(frame.conn);

    for(int x=0;x<vvv.size();x++)
    {
     priprema data2=(priprema)vvv.elementAt(x);
     pripremaPostavke postavke=new pripremaPostavke();
      postavke.setPripremaID(data2.getID());

      int broj;

    for(int y=1;y<=data2.getGodFont();y++)
     {
      broj=frame.DB.odrediBrojSadrzajaSatPriprema(frame.conn,data2.getID(),y,1);
      frame.message.azurirajPostavke(postavke,y,1,broj);
      broj=frame.DB.odrediBrojSadrzajaSatPriprema(frame.conn,data2.getID(),y,2);
      frame.message.azurirajPostavke(postavke,y,2,broj);
     }

      frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,postavke);
    }
  }
  catch(SQLException e)
  {
      e.printStackTrace();
  }
}


}
