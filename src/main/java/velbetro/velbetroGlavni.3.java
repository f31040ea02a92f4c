package velbetro;

import database_class.U_P_Z_B;
import database_class.message;
import database_class.operativniPlan;
import database_class.velbetroMemo;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.sadrzaj_A_dio;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.tree.TreePath;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

public class velbetroGlavni extends GradientPanel3
{
    public CardLayout cl=new CardLayout();
    public database.message message1;
    public message message = new message();
    public SM_Frame frame;
    public int spol = 1;
    boolean inicijalizacijaIzvrsena=false;
    int pozicija=0;
/** Operativno programiranje */
    public priprema glPriprema= new priprema();
/** Pregled plana */
    public priprema glPripremaView= new priprema();
/** Parametri operativnog programiranja */
    pripremaPostavke glPripremaPostvke = new pripremaPostavke();

    boolean mozeUpis=false;
    public int userID=0;
    Hashtable tabelaDrvo1=new Hashtable();
    Hashtable tabelaDrvo3_M=new Hashtable();
    Hashtable tabelaDrvo2_Z=new Hashtable();
    Hashtable tabelaDrvo4=new Hashtable();

    public JPanel jPanel3=new JPanel();

    JButton jButton5;
    DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
    DynamicTree dynamicTree2 = new DynamicTree("Globalni sadržaj - A dio");
    DynamicTree dynamicTree3 = new DynamicTree("Globalni sadržaj - A dio");
    operativnoProgramiranje operativnoProgramiranje1;

    private JRadioButton jRadioButton3=new JRadioButton();
    public JLabel jLabel43=new JLabel();
    public JLabel jLabel44=new JLabel();
    public operativniPlanPregled operativniPlanPregled1;
    pregledGlobalniPlan pregledGlobalniPlan;
    pregled_PripremaSat pregled_PripremaSat;
    private JLabel jLabel6=new JLabel();
    private JLabel jLabel46=new JLabel();
    private JLabel jLabel47=new JLabel();
    private JLabel jLabel48=new JLabel();
    otvaranjePlanaPregled otvaranjePlanaPregled;
    pregledOtvaranjePrograma pregledOtvaranjePrograma;
    pregledAzuriranjePrograma pregledAzuriranjePrograma;
    pregledOperativniPlan pregledOperativniPlan;
    pregledIshodiPlan pregledIshodiPlan;
    JLabel jLabel51=new JLabel();
    JPanel jPanel13=new JPanel();
    JPanel jPanel15 = new JPanel();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    DynamicTree dynamicTree4 = new DynamicTree("Globalni sadržaj - A dio");
    JPanel jPanel17=new JPanel();

    void korekcijaBoja(DynamicTree tree1,boolean spol)
    {
        DynamicTreeNode root=(DynamicTreeNode)tree1.rootNode;
        if(root==null) return;
        int drvoNo=0;
        switch(glPriprema.getBifukacija())
        {
            case(1): // Muški razred
                    drvoNo=2;
            break;
            case(2): // Ženski razred
                    drvoNo = 3;
            break;
			case(3): // Mješoviti razred
                    drvoNo = 1;
            break;
        }
        // Only grandchildren of the root are checked, keyed as "<ID>T", and deeper nodes are not
        // visited. Colour is only ever raised to 1, never reset.
        for(int x=0;x<root.getChildCount();x++)
        {
            DynamicTreeNode cjelina=(DynamicTreeNode)root.getChildAt(x);
            for(int y=0;y<cjelina.getChildCount();y++)
            {
                DynamicTreeNode sadrzaj=(DynamicTreeNode)cjelina.getChildAt(y);
                sadrzaj_A_dio data=(sadrzaj_A_dio)sadrzaj.getData();
                String kljuc=String.valueOf(data.getID())+"T";
                boolean OK=true;
                // drvoNo 1 (mixed class) needs the content in both the male and the female table,
                // while 2 and 3 both check tabelaDrvo4. With drvoNo 0 from an unknown bifurcation,
                // OK stays true and every content is coloured 1.
                switch(drvoNo)
                {
                    case(1):
                          if(!tabelaDrvo3_M.containsKey(kljuc)) OK=false;
                          else
                            if(!tabelaDrvo2_Z.containsKey(kljuc)) OK=false;
                    break;
                    case(2):
                          if(!tabelaDrvo4.containsKey(kljuc)) OK=false;
                    break;
                    case(3):
                          if(!tabelaDrvo4.containsKey(kljuc)) OK=false;
                    break;
                }
                if(OK) sadrzaj.setColorID(1);
            }
        }
    }

    /**
     * Clears the tree and retitles its root. The root's existing data is reused if present;
     * otherwise a new one is attached with cjelina and content ID 0.
     */
    void inicijalizacijaRoot(DynamicTree tree1,String naslov)
    {
        DynamicTreeNode root = (DynamicTreeNode) tree1.rootNode;
        tree1.clear();
        if (root != null)
        {
            sadrzaj_A_dio data = root.getData();
            if (data==null)
            {
                sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                data2.setCjelinaID(0);
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setData(data2);
                root.setObject(false);
                data2 = null;
            } else
            {
                data.setNazivCjeline(naslov);
                root.setData(data);
                root.setObject(false);
            }
            data = null;
        }
    }

    /**
     * Works like inicijalizacijaRoot but for U_P_Z_B data, and also resets the root colour to 0.
     * The node name is set only when new data is created.
     */
    void inicijalizacijaRootPlan(DynamicTree tree1,String naslov)
    {
        DynamicTreeNode root = (DynamicTreeNode) tree1.rootNode;
        tree1.clear();
        if (root != null)
        {
            U_P_Z_B data = root.getUniversal();
            if (data==null)
            {
                U_P_Z_B data2 = new U_P_Z_B();
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setUniversal(data2);
                root.setObject(false);
                root.setColorID(0);
                root.setName(naslov);
                data2 = null;
            } else
            {
                data.setNazivCjeline(naslov);
                root.setUniversal(data);
                root.setObject(false);
                root.setColorID(0);
            }
            data = null;
        }
    }

    void jButton7_actionPerformed(ActionEvent e)
    {
        // The frame is released only after the ViewOpen constructor returns, so an exception there
        // leaves it tied up.
        frame.setAllTiedUp(true);
        new ViewOpen(this,1);
        frame.setAllTiedUp(false);
    }

    void go_Button7()
    {
        // The dialog is built once and later calls reuse it with pocetak(false). userID is copied
        // every time so it follows the current user.
        if (pregledOtvaranjePrograma == null)
        {
            pregledOtvaranjePrograma = new pregledOtvaranjePrograma(frame);
            pregledOtvaranjePrograma.postavi(this);
            pregledOtvaranjePrograma.userID = userID;
            pregledOtvaranjePrograma.pocetak(true);
        } else
        {
            pregledOtvaranjePrograma.userID = userID;
            pregledOtvaranjePrograma.pocetak(false);
        }
        pregledOtvaranjePrograma.show();
    }

    void pocetakOtvaranjePlanova(boolean mode)
    {
        mozeUpis = false;
        // When mode is true, the school-year combo is filled and the new school year is selected
        // while the dialog's mozeUpis is held false; it is enabled only after positioning.
        // Otherwise only the year is rechecked. otvaranjePlanaPregled must already exist.
        if(mode)
        {
            otvaranjePlanaPregled.mozeUpis = false;
            frame.message.puniSkolskuGodinu(frame.conn,frame.DB,otvaranjePlanaPregled.jComboBox1);
            int year = frame.message.novaSkolskaGodina();
            frame.message.pozicijaSkolskaGodina(otvaranjePlanaPregled.jComboBox1, year);
            otvaranjePlanaPregled.postavi(this);
            otvaranjePlanaPregled.mozeUpis = true;
        } else otvaranjePlanaPregled.provjeraGodine();

        otvaranjePlanaPregled.userID = userID;
        otvaranjePlanaPregled.inicijalizacija();
        mozeUpis = true;
        otvaranjePlanaPregled.show();
    }

    void PrikazGl()
    {
        pozicija=1;
        // Mixed (3) and male (1) classes use spol 1; female and any other value use 2.
        if (glPriprema.getBifukacija() == 3)
        {
            spol = 1;
        } else if(glPriprema.getBifukacija()==1)
        {
            spol=1;
        } else
        {
            spol=2;
        }
    puniStariSadrzajDrvo();
    cl=(CardLayout)jPanel3.getLayout();
    cl.show(jPanel3,"jPanel9");
    }

    void jButton8_actionPerformed(ActionEvent e)
    {
      frame.setAllTiedUp(true);
      if (pregledAzuriranjePrograma == null)
      {
          pregledAzuriranjePrograma = new pregledAzuriranjePrograma(frame);
          pregledAzuriranjePrograma.postavi(this);
          pregledAzuriranjePrograma.userID = userID;
          pregledAzuriranjePrograma.pocetak(true);
      } else
      {
          pregledAzuriranjePrograma.userID = userID;
          pregledAzuriranjePrograma.pocetak(false);
      }
      pregledAzuriranjePrograma.show();
      frame.setAllTiedUp(false);
    }

    void prikazGLView()
    {
      // Each view panel is created on first use through spojiPanele. All four views return early
      // when glPripremaView is null.
      if (glPripremaView == null) return;
      if(pregledGlobalniPlan==null)
      {
            spojiPanele(5);
      }
      pregledGlobalniPlan.setGlPriprema(glPripremaView);
      pregledGlobalniPlan.prikaziPodatke();
      cl=(CardLayout)jPanel13.getLayout();
      cl.show(jPanel13,"pregledGlobalniPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }

    void prikazPripremaSatView()
    {
      if (glPripremaView == null) return;
      if (pregled_PripremaSat == null)
      {
        spojiPanele(6);
      }
      pregled_PripremaSat.setGlPriprema(glPripremaView);
      pregled_PripremaSat.prikaziPodatke(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregled_PripremaSat");
      cl = (CardLayout) jPanel17.getLayout();
      // The preparation-hour view switches jPanel17 to "jPanel23"; the other plan views use
      // "jPanel18".
      cl.show(jPanel17, "jPanel23");
    }

    void prikazOperativniView()
    {
      if (glPripremaView == null) return;
      if (pregledOperativniPlan == null)
      {
          spojiPanele(7);
      }
      pregledOperativniPlan.prikazPodataka_Baza(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregledOperativniPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }

    void prikazIshodiView()
    {
      if (glPripremaView == null) return;
      if (pregledIshodiPlan == null)
      {
          spojiPanele(8);
      }
      pregledIshodiPlan.prikazPodataka_Baza(glPripremaView);
      cl = (CardLayout) jPanel13.getLayout();
      cl.show(jPanel13, "pregledIshodiPlan");
      cl = (CardLayout) jPanel17.getLayout();
      cl.show(jPanel17, "jPanel18");
    }

    void prikazOp()
    {
        pozicija=2;
        if(operativnoProgramiranje1==null)
        {
            spojiPanele(1);
        }
        if(operativnoProgramiranje1.plan==null)
        {
            operativnoProgramiranje1.plan=this;
            operativnoProgramiranje1.frame=frame;
            operativnoProgramiranje1.message=message;
            operativnoProgramiranje1.message1=message1;
            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
        }
        // Before the plan is shown, a velbetroMemo with code 5 is stored for this user and
        // priprema, with hour 0. inicGlobal and initGlobalniPlan store code 4.
        velbetroMemo memo=new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(5);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn,memo);
        memo=null;
        operativnoProgramiranje1.prikazPlana();
        cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"operativnoProgramiranje1");
    }

    void prikazOp2()
    {
        pozicija = 2;
        if (operativnoProgramiranje1 == null)
        {
            spojiPanele(1);
        }
        // Wiring runs once, keyed on plan being null, and frame and message are not assigned here.
        // If this runs before prikazOp, prikazOp then skips its own block and those fields of
        // operativnoProgramiranje1 stay unset. operativniPlanPregled1 must be non-null here.
        if (operativnoProgramiranje1.plan == null)
        {
            operativnoProgramiranje1.plan = this;
            operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);
            operativniPlanPregled1.plan=this;
            operativniPlanPregled1.frame=frame;
        }
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(5);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        memo = null;
        // Unlike prikazOp, this leaves the visible card of jPanel3 unchanged.
        operativnoProgramiranje1.prikazPlana();
    }

    void jComboBox4_keyPressed(KeyEvent e)
    {
      // Key code 10 is KeyEvent.VK_ENTER, so Enter moves focus to jButton5.
      if(10==e.getKeyCode())
      {
        jButton5.requestFocus();
      }
    }

    void brisiTab()
    {
        // The net effect is mozeUpis true.
        mozeUpis = false;
        mozeUpis = true;
    }

    /**
     * Resets the four node tables, labels and tree roots for glPriprema, shows the global plan and
     * records memo code 4. It then seeds operative hours and saves the priprema.
     */
    void inicGlobal()
    {
        brisiTab();
        tabelaDrvo1.clear();
        tabelaDrvo3_M.clear();
        tabelaDrvo2_Z.clear();
        tabelaDrvo4.clear();
        prikazFrekvencija();
        jLabel51.setText(glPriprema.getNaziv());
        try
        {
            jLabel6.setText(frame.DB.odrediSveRazrede_Godine2(frame.conn, glPriprema.getGodinaRazred()));
            jRadioButton3.setText("Sadržaji za " + jLabel6.getText());
        } catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        // For godina G the label reads "G. / G+1.", a school year spanning two calendar years.
        jLabel46.setText(String.valueOf(glPriprema.getGodina() + ". / " + (glPriprema.getGodina() + 1) + "."));
        switch (glPriprema.getBifukacija())
        {
            case (1):
                jLabel47.setText("Muški razred");
                // mozeUpis is held false only while the tab title changes.
                mozeUpis = false;
                jTabbedPane3.setTitleAt(0, "Učenici");
                mozeUpis = true;
                inicijalizacijaRoot(dynamicTree4, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane3");
                break;
            case (2):
                jLabel47.setText("Ženski razred");
                mozeUpis = false;
                jTabbedPane3.setTitleAt(0, "Učenice");
                mozeUpis = true;
                inicijalizacijaRoot(dynamicTree4, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane3");
                break;
            case (3):
                jLabel47.setText("Mješoviti razred");
                mozeUpis = false;
                mozeUpis = true;
                inicijalizacijaRoot(dynamicTree2, "Izvedbeni nastavni plan");
                inicijalizacijaRoot(dynamicTree3, "Izvedbeni nastavni plan");
                cl = (CardLayout) jPanel15.getLayout();
                cl.show(jPanel15, "jTabbedPane2");
                break;
        }
        jLabel48.setText(String.valueOf(glPriprema.getGodFont()));
        PrikazGl();
        promjena();
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(4);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        int maxSati = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
        operativniPlan operativa = new operativniPlan();
        operativa.setMjesec(9);
        operativa.setTjedan(1);
        operativa.setPripremaID(glPriprema.getID());
        // Hours are seeded only when none exist for this priprema in month 9, week 1. It adds
        // getGodFont() rows with brSata 1..n and IDs continuing the current maximum, e.g. max 40
        // and 3 hours give IDs 41, 42, 43. A zero or negative getGodFont() inserts nothing.
        if (!frame.DB.postojiNoviOperativnogPlana_Sati(frame.conn, operativa))
        {
            for (int x = 0; x < glPriprema.getGodFont(); x++)
            {
                maxSati++;
                operativa.setBrSata(x + 1);
                operativa.setID(maxSati);
                frame.DB.upisNovogOperativnogPlana_Sati(frame.conn, operativa);
            }
        }
        operativa = null;
        memo = null;
        odrediIshode(glPriprema.getID());
        try
        {
          int pomocna=0;
          frame.DB.updatePriprema(frame.conn,glPriprema);
        }
        catch(Exception err)
        {
          jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
          jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));
        }
    }

    void initGlobalniPlan()
    {
        inicijalizacijaIzvrsena=true;
        pozicija = 1;
        try
        {
            jLabel6.setText(frame.DB.odrediSveRazrede_Godine2(frame.conn, glPriprema.getGodinaRazred()));
        } catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        jLabel46.setText(String.valueOf(glPriprema.getGodina() + ". / " + (glPriprema.getGodina() + 1) + "."));
        prikazFrekvencija();
        switch (glPriprema.getBifukacija())
        {
            case (1):
                jLabel47.setText("Muški razred");
                break;
            case (2):
                jLabel47.setText("Ženski razred");
                break;
            case (3):
                jLabel47.setText("Mješoviti razred");
                break;
        }
        jLabel48.setText(String.valueOf(glPriprema.getGodFont()));
        // Only bifurcation 2 creates operativnoProgramiranje1 on demand. The other branches
        // dereference it, so for 1 and 3 it must already exist.
        if (glPriprema.getBifukacija() == 2)
        {
            spol = 2;
            if (operativnoProgramiranje1 == null)
            {
                spojiPanele(1);
            }
            operativnoProgramiranje1.jScrollPane4.setVisible(false);
        } else if (glPriprema.getBifukacija() == 1)
        {
            spol = 1;
            operativnoProgramiranje1.jScrollPane4.setVisible(false);
            cl = (CardLayout) jPanel3.getLayout();
            cl.show(jPanel3, "jPanel9");
        } else
        {
            spol = 1;
            operativnoProgramiranje1.jScrollPane4.setVisible(true);
        }
        tabelaDrvo1.clear();
        tabelaDrvo3_M.clear();
        tabelaDrvo2_Z.clear();
        tabelaDrvo4.clear();
        inicijalizacijaRoot(dynamicTree2,"Izvedbeni nastavni plan");
        inicijalizacijaRoot(dynamicTree3,"Izvedbeni nastavni plan");
        inicijalizacijaRoot(dynamicTree4,"Izvedbeni nastavni plan");
        velbetroMemo memo = new velbetroMemo();
        memo.setUserID(userID);
        memo.setCode(4);
        memo.setPripremaID(glPriprema.getID());
        memo.setPripremaSat(0);
        frame.DB.updateVelbetroMemo(frame.conn, memo);
        int maxSati = frame.DB.odrediMaxOperativniPlan_Sat_ID(frame.conn);
        operativniPlan operativa = new operativniPlan();
        // Unlike inicGlobal, tjedan is not set here, so the existence check and the new rows use
        // the operativniPlan default.
        operativa.setMjesec(9);
        operativa.setPripremaID(glPriprema.getID());
        if (!frame.DB.postojiNoviOperativnogPlana_Sati(frame.conn, operativa))
        {
            for (int x = 0; x < glPriprema.getGodFont(); x++)
            {
                maxSati++;
                operativa.setBrSata(x + 1);
                operativa.setID(maxSati);
                frame.DB.upisNovogOperativnogPlana_Sati(frame.conn, operativa);
            }
        }
        operativa = null;
        memo = null;
    }

    /**
     * Builds a two-level tree of cjeline and their contents in dynamicTree1, while the Tree
     * argument is only cleared and retitled. tip 1 loads all contents except class ones, tip 2
     * those of razredID, and any other value those of razred 20.
     */
    void puniDrvoSaSadrzajem(DynamicTree Tree,int spol,int tip,int razredID)
    {
        Vector vec = new Vector();
        Tree.clear();
        inicijalizacijaRoot(Tree,"Nastavna cjeline i nastavne teme");
        if (tip == 1)
        {
            vec = frame.DB.odrediSadrzaje_A_Svi_Osim_Razredna(frame.conn, spol);
        } else if (tip == 2)
        {
            vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, razredID, spol);
        } else
        {
            vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, 20, spol);
        }
        tabelaDrvo1 = null;
        tabelaDrvo1 = new Hashtable();
        dynamicTree1.removeAll();
        String kljuc="";
        String kljucIgre="IgreF";
        for(int x=0;x<vec.size();x++)
        {
            sadrzaj_A_dio data=(sadrzaj_A_dio)vec.elementAt(x);
            String testKljuc=String.valueOf(data.getID())+"T";
            // All three kinds of key share tabelaDrvo1: "<ID>T" for a content node, "<cjelinaID>F"
            // for a cjelina node and "IgreF" for the games group, so content 5 and cjelina 5 never
            // collide. A content ID already seen is skipped.
            if(!tabelaDrvo1.containsKey(testKljuc))
            {
              kljuc=String.valueOf(data.getCjelinaID())+"F";
              if(!tabelaDrvo1.containsKey(kljuc))
              {
                DynamicTreeNode node=new DynamicTreeNode(data,data.getCjelinaID(),false,0,false);
                boolean sistemska=true;
                try
                {
                  sistemska=frame.DB.odrediCjelina_Sistem(frame.conn,data.getCjelinaID(),4);
                  // A cjelina that is not a system one gets colour -1. On SQLException it keeps
                  // the default colour.
                  if(!sistemska) node.setColorID(-1);
                }
                catch(SQLException err)
                {
                    frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
                }
                // Cjeline 13 to 17 hang under one "Igre" node with ID -1, created the first time
                // one of them appears. All other cjeline sit directly under the root.
                if(data.getCjelinaID()>12 && data.getCjelinaID()<18)
                {
                    if(!tabelaDrvo1.containsKey(kljucIgre))
                    {
                        sadrzaj_A_dio data2=new sadrzaj_A_dio();
                        data2.setNaziv("Igre");
                        data2.setNazivCjeline("Igre");
                        data2.setID(-1);
                        DynamicTreeNode nodeIgre=new DynamicTreeNode(data2,-1,false,0,false);
                        dynamicTree1.addObject(nodeIgre);
                        tabelaDrvo1.put(kljucIgre,nodeIgre);
                    }
                    DynamicTreeNode nodeX=(DynamicTreeNode)tabelaDrvo1.get(kljucIgre);
                    dynamicTree1.addObject(nodeX,node);
                    tabelaDrvo1.put(kljuc,node);
                } else
                {
                    dynamicTree1.addObject(node);
                    tabelaDrvo1.put(kljuc,node);
                }
              }
              DynamicTreeNode node2=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
              // An unknown bifurcation defaults to 3 here, whereas korekcijaBoja leaves 0 in that
              // case.
              int drvoNo = 3;
              switch(glPriprema.getBifukacija())
              {
                case(1): // Muški razred
                        drvoNo=2;
                break;
                case(2): // Ženski razred
                        drvoNo=3;
                break;
                case(3): // Mješoviti razred
                        drvoNo=1;
                break;
              }
              int boja=0;
              String kljuc3=String.valueOf(data.getID())+"T";
              // Colour 1 from postojiCvor overrides the -1 of a non-system content.
              if(!data.isSistem()) boja=-1;
              if(postojiCvor(kljuc3,drvoNo,spol)) boja=1;
              DynamicTreeNode node1=new DynamicTreeNode(data,data.getID(),true,boja,data.isObavezno());
              dynamicTree1.addObject(node2,node1);
              kljuc=String.valueOf(data.getID())+"T";
              tabelaDrvo1.put(kljuc,node1);
            }
        }
    }

     void rasiriDrvo(DynamicTree tree1)
    {
        int laf = tree1.getRowCount();
        TreePath path;
        for (int x = 0; x < laf; x++)
        {
            tree1.expandRow(x);
            // The row count is re-read after each expand because expanding adds rows below, so
            // nested rows are reached in the same pass. Every row is selected in turn, and row 0
            // ends up selected.
            laf = tree1.getRowCount();
            path = tree1.getPathForRow(x);
            tree1.setSelectionPath(path);
            tree1.setSelectionRow(x);
        }
        tree1.setSelectionRow(0);
    }
}
