package velbetro;

import database_class.message;
import database_class.priprema;
import database_class.pripremaPostavke;
import database_class.sadrzaj_A_dio;
import database_class.skolskaGodina;
import frames.graphOP;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.MatteBorder;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer;
import tree.myTreeRenderer3;

/**
 * Main planning panel. It switches cards in jPanel3 ("jPanel4", "jPanel9") and jPanel13
 * ("jPanel14"). Dialogs and sub-panels are built on first use and reused after that.
 */
public class velbetroGlavni  extends GradientPanel3  {

   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   public CardLayout cl = new CardLayout();

   public database.message message1;
   public message message=new message();
   public SM_Frame frame;
   private graphOP a1=new graphOP();

   /**
    * False only while this class adds or removes combo items itself, and set back to true
    * afterwards.
    */
   boolean combo_OK=true;



   private boolean poziv=true;


   boolean pregled=false;

   /**
    * go_jButton10 and go_jButton11 rebuild dynamicTree1 only when this is 1, and call odrediSpol
    * only when it is 2.
    */
   int pozicija=0;

   int pozicijaGumbView=1;

   public priprema glPriprema=new priprema();

   public priprema glPripremaView=new priprema();

   pripremaPostavke glPripremaPostvke=new pripremaPostavke();


   /**
    * Becomes true only after the check in initApp passes.
    */
   boolean mozeUpis=false;


   public int userID=0;

   /**
    * Keys are the node ID plus "F" for top-level nodes and plus "T" for child nodes. For example,
    * ID 2 is stored as "2F" at the top and as "2T" as a child, so one ID can sit at both levels
    * without overwriting.
    */
   Hashtable tabelaDrvo1=new Hashtable();

   JButton jButton3 = new JButton();
   JButton jButton4 = new JButton();
   public JPanel jPanel3 = new JPanel();
   JButton jButton5;
   JLabel jLabel7 = new JLabel();
   JLabel jLabel8 = new JLabel();
   JButton jButton9;
   JLabel jLabel15 = new JLabel();
   JLabel jLabel17 = new JLabel();
   JButton jButton12 = new JButton();
   JButton jButton13 = new JButton();
   DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
   JScrollPane jScrollPane3 = new JScrollPane();
   JScrollPane jScrollPane2 = new JScrollPane();
   DynamicTree dynamicTree2 = new DynamicTree("Globalni sadržaj - A dio");
   DynamicTree dynamicTree3 = new DynamicTree("Globalni sadržaj - A dio");






   operativnoProgramiranje operativnoProgramiranje1;
   JButton jButton14 = new JButton();
   JLabel jLabel30 = new JLabel();
   JButton jButton15 = new JButton();
   JButton jButton16 = new JButton();
   private JRadioButton jRadioButton3 = new JRadioButton();


   public  JLabel jLabel40 = new JLabel();
   public JLabel jLabel42 = new JLabel();

   public  JLabel jLabel43 = new JLabel();
   public  JLabel jLabel44 = new JLabel();

   public operativniPlanPregled operativniPlanPregled1;


   promjenaLogin promjenaLogin1;



   public  JComboBox jComboBox10 = new JComboBox();

   JButton jButton1 = new JButton();
   JButton jButton2 = new JButton();

   JButton jButton19 = new JButton();
   JLabel jLabel10 = new JLabel();



   upisPlan upisPlan1;


   otvaranjePlana otvaranjePlana1;






   JButton jButton7 = new JButton();
   JButton jButton8 = new JButton();
   JButton jButton10 = new JButton();

   JComboBox jComboBox1 = new JComboBox();
   JButton jButton11 = new JButton();
   JButton jButton17 = new JButton();
   JButton jButton18 = new JButton();
   JButton jButton20 = new JButton();
   JButton jButton21 = new JButton();
   JButton jButton22 = new JButton();

   JButton jButton6 = new JButton();

   JPanel jPanel13 = new JPanel();

   DynamicTree dynamicTree4 = new DynamicTree("Globalni sadržaj - A dio");

   JButton jButton23 = new JButton();
   JRadioButton jRadioButton1 = new JRadioButton();
   JButton jButton24 = new JButton();
   JButton jButton25 = new JButton();
   JButton jButton26 = new JButton();
   JButton jButton27 = new JButton();
   JButton jButton28 = new JButton();
   JButton jButton29 = new JButton();
   JButton jButton30 = new JButton();

   JLabel jLabel19 = new JLabel();
   DynamicTree dynamicTree5 =new DynamicTree("Cilj odgojno-obrazovnog procesa - predlošci");

   JButton jButton31 = new JButton();
   JButton jButton32 = new JButton();
   JButton jButton33 = new JButton();

   /**
    * Must run before the panel is used. jButton5 and jButton9 are only created here, and the
    * combos get their placeholder items here.
    */
   void initApp()
  {

      // the application exits when this check does not return 200
      int gr=a1.a_123_45_N_2017();
         if (gr != 200) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this,a1.mess(gr),
           "  - Upozorenje -  ",
           JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE,
           null,
           options,
           options[0]);
           System.exit(0);
         }
     mozeUpis=true;


     dynamicTree5.setCellRenderer(new myTreeRenderer3());


     ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree2);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree3);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree4);
     ToolTipManager.sharedInstance().registerComponent(dynamicTree5);


     jLabel15.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

     jLabel19.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

     jLabel17.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));


     jComboBox1.setRenderer(new ComboRendererPriprema());
     jComboBox10.setRenderer(new ComboRendererPriprema());

     // Each combo gets its own placeholder instance, so the two combos never share one item
     // object.
     priprema data=new priprema();
     combo_OK = false;

     data.setNaziv("  -  ");
     jComboBox10.addItem(data);

     data=new priprema();
     data.setNaziv("  -  ");
     jComboBox1.addItem(data);

     combo_OK = true;




      jButton1.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));


     jButton12.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));


     jButton13.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));

     jButton23.setIcon(new ImageIcon(getClass().getResource("s/vjezbe.gif")));

     ImageIcon rightButtonIcon = new ImageIcon(getClass().getResource("s/Groups.gif"));
     jButton1.setCursor(rukica);






      // jButton9 is created here rather than at its field, so initMouse must run after initApp or
      // it meets a null button.
      jButton9 = new JButton("Logiranje",rightButtonIcon);
      jButton9.setVerticalTextPosition(SwingConstants.CENTER);
      jButton9.setHorizontalTextPosition(SwingConstants.LEADING);
      // Alt+L triggers the button from the keyboard.
      jButton9.setMnemonic(KeyEvent.VK_L);
      jButton9.setBackground(new Color(210, 240, 255));
      jButton9.setForeground(Color.red);
      jButton9.setPreferredSize(new Dimension( 113, 20));

      jButton9.setToolTipText("Prijava novog korisnika ");

      jButton9.addKeyListener(new KeyAdapter() {

         public void keyPressed(KeyEvent e) {
            jButton9_keyPressed(e);
         }
      });

      jButton9.addActionListener(new java.awt.event.ActionListener() {

         public void actionPerformed(ActionEvent e) {
            jButton9_actionPerformed(e);
         }
      });
      jButton9.setCursor(rukica);












      rightButtonIcon = new ImageIcon(getClass().getResource("s/nastavak.gif"));

      jButton5 = new JButton("     Nastavak    ",rightButtonIcon);
      jButton5.setVerticalTextPosition(SwingConstants.CENTER);
      jButton5.setHorizontalTextPosition(SwingConstants.LEADING);
      // Alt+N triggers the button from the keyboard.
      jButton5.setMnemonic(KeyEvent.VK_N);
      jButton5.setBackground(new Color(210, 240, 255));
      jButton5.setForeground(Color.red);
      jButton5.setPreferredSize(new Dimension( 61, 20));
      jButton5.setToolTipText("Nastavak izrade novog nastavnog programa");
      jButton5.setHorizontalAlignment(SwingConstants.LEFT);
      jButton5.setHorizontalTextPosition(SwingConstants.LEFT);
      jButton5.addKeyListener(new KeyAdapter() {

         @Override
         public void keyPressed(KeyEvent e) {
            jButton5_keyPressed(e);
         }
      });

      jButton5.addActionListener(new java.awt.event.ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            jButton5_actionPerformed(e);
         }
      });

      jButton5.setCursor(rukica);






      jButton6.setCursor(rukica);
      jButton2.setCursor(rukica);
      jButton19.setCursor(rukica);


      jButton7.setCursor(rukica);
      jButton8.setCursor(rukica);
      jButton10.setCursor(rukica);
      jButton11.setCursor(rukica);
      jButton12.setCursor(rukica);
      jButton13.setCursor(rukica);



      jButton17.setCursor(rukica);
      jButton18.setCursor(rukica);

      jButton20.setCursor(rukica);
      jButton21.setCursor(rukica);
      jButton22.setCursor(rukica);
      jButton23.setCursor(rukica);

      jButton24.setCursor(rukica);
      jButton25.setCursor(rukica);
      jButton26.setCursor(rukica);
      jButton27.setCursor(rukica);
      jButton28.setCursor(rukica);
      jButton29.setCursor(rukica);
      jButton30.setCursor(rukica);

      jButton31.setCursor(rukica);
      jButton32.setCursor(rukica);
      jButton33.setCursor(rukica);


      jButton25.setIcon(new ImageIcon(getClass().getResource("s/sets.png")));
      jButton26.setIcon(new ImageIcon(getClass().getResource("s/target.png")));
      jButton27.setIcon(new ImageIcon(getClass().getResource("s/info.png")));
      jButton31.setIcon(new ImageIcon(getClass().getResource("s/target.png")));
       dynamicTree1.setCellRenderer(new myTreeRenderer());
       dynamicTree2.setCellRenderer(new myTreeRenderer());
       dynamicTree3.setCellRenderer(new myTreeRenderer());
       dynamicTree4.setCellRenderer(new myTreeRenderer());

      dynamicTree5.setCellRenderer(new myTreeRenderer3());



   }






   /**
    * Builds two top-level nodes from fixed sample data, then attaches a second node for data2
    * under the node stored as "1F".
    */
   void probnoSpajanjeDrva()
   {
      sadrzaj_A_dio data1=new sadrzaj_A_dio();
      sadrzaj_A_dio data2=new sadrzaj_A_dio();


      data1.setCjelinaID(1);
      data1.setNazivCjeline("Atletika");
      data1.setNaziv("Sadrzaj 1");
      data1.setID(1);



      data2.setCjelinaID(2);
      data2.setNazivCjeline("Plivanje");
      data2.setNaziv("Sadrzaj plivanja 1");
      data2.setID(2);


      // The third argument is false for these top-level nodes and true for the child node below,
      // matching the "F" and "T" key suffixes.
      DynamicTreeNode node1=new DynamicTreeNode(data1,data1.getID(),false,0,false);
      DynamicTreeNode node2=new DynamicTreeNode(data2,data2.getID(),false,0,false);


      dynamicTree1.addObject(node1);
      dynamicTree1.addObject(node2);


       String kljuc=String.valueOf(data1.getID())+"F";
       tabelaDrvo1.put(kljuc, node1);
       kljuc=String.valueOf(data2.getID())+"F";
       tabelaDrvo1.put(kljuc, node2);

       //nadodavanje child node-a za prvi nastavni sadrzaj Atletika
       // nastavnum sadrzaju  atletika dodajemo pleivanje kao podsadrzaj
        node2=new DynamicTreeNode(data2,data2.getID(),true,0,false);
        // Looks up the first top-level node by the key stored above.
        node1=(DynamicTreeNode)tabelaDrvo1.get("1F");
        dynamicTree1.addObject(node1, node2);
        kljuc=String.valueOf(data2.getID())+"T";
        tabelaDrvo1.put(kljuc, node2);



   }






   /**
    * jButton5 and jButton9 are null until initApp has run.
    */
   private void initMouse()
   {
         jButton3.setCursor(rukica);
         jButton4.setCursor(rukica);
         jButton5.setCursor(rukica);
         jButton9.setCursor(rukica);
         jButton14.setCursor(rukica);
         jButton15.setCursor(rukica);
         jButton16.setCursor(rukica);
  }








   void jButton6sss_actionPerformed(ActionEvent e) {
       if (promjenaLogin1 == null) {
           promjenaLogin1 = new promjenaLogin(frame);
       }
       promjenaLogin1.postavi(this);
       promjenaLogin1.show();
   }








    /**
     * Mode 1, 2 or 3 underlines jLabel7, jLabel8 or jLabel30 in red with a 1-pixel bottom border
     * and clears the other two. Mode 0 clears all three. Any other value leaves the borders
     * unchanged.
     */
    void colorSelection(int mode) {

        switch (mode) {

        case 0:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 1:
            jLabel7.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 2:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            jLabel30.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            break;
        case 3:
            jLabel7.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel8.setBorder(new MatteBorder(0, 0, 0, 0, Color.black));
            jLabel30.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
            break;
        }

    }

    /**
     * Only mode 1 underlines jLabel10; modes 0 and 2 remove the underline.
     */
    void colorSelection2(int mode) {
        switch (mode) {
        case 0:
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            break;
        case 1:
            jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

            break;
        case 2:
            jLabel10.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
            break;

        }

    }


    /**
     * Shows "jPanel4". spojiPanele must have created operativnoProgramiranje1 and
     * operativniPlanPregled1 before their fields are touched below.
     */
    void go_button3(){

    if (operativniPlanPregled1 == null) {
        spojiPanele(4);
    }


    this.poziv=true;
    colorSelection(1);

    this.cl = (CardLayout)this.jPanel3.getLayout();
    this.cl.show(this.jPanel3, "jPanel4");

    if (operativnoProgramiranje1 == null) {
        spojiPanele(1);
    }

    // The back-reference is set only once, on first use.
    if (operativnoProgramiranje1.plan == null) {
        operativnoProgramiranje1.plan = this;

        operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);

    }


    if (operativniPlanPregled1 == null) {
        spojiPanele(4);
    }

    if (operativniPlanPregled1.plan == null) {
        operativniPlanPregled1.frame = this.frame;
        operativniPlanPregled1.plan = this;
    }

    operativnoProgramiranje1.setGlPripremaPostvke(glPripremaPostvke);

    // pregled is cleared before automatskaKorekcijaPlanPostavke runs.
    pregled=false;
    automatskaKorekcijaPlanPostavke();

    }




   /**
    * The dialog is built once. userID is copied on every call because the logged-in user can
    * change between calls.
    */
   void jButton3_actionPerformed(ActionEvent e) {

       if (upisPlan1 == null) {
           this.upisPlan1 = new upisPlan(frame, "Upis novog programa",true);
           this.upisPlan1.message1=this.message1;
           this.upisPlan1.message=this.message;
           this.upisPlan1.frame = frame;
           this.upisPlan1.postavi(this);
       }
       this.upisPlan1.userID=userID;
       upisPlan1.inicijalizacija();
       this.upisPlan1.show();

   }




   /**
    * The frame is tied up only while the ViewOpen constructor runs and is released as soon as it
    * returns.
    */
   void jButton4_actionPerformed(ActionEvent e) {
      frame.setAllTiedUp(true);
       new   ViewOpen(this,0);


      frame.setAllTiedUp(false);
   }






   /**
    * pocetak gets true on first creation and false when the existing dialog is reused. userID is
    * refreshed in both cases.
    */
   void go_Button4() {

       if (otvaranjePlana1 == null) {
           this.otvaranjePlana1 = new otvaranjePlana(frame);
           this.otvaranjePlana1.postavi(this);
           otvaranjePlana1.userID=userID;
           otvaranjePlana1.pocetak(true);

       }
       else
       {
           otvaranjePlana1.userID=userID;
           otvaranjePlana1.pocetak(false);

       }
       this.otvaranjePlana1.show();
   }





    /**
     * Resets the four counters to "0" before inicGlobal runs and "jPanel9" is shown.
     */
    public void go_Button5()
    {


      jLabel40.setText("0");
      jLabel42.setText("0");
      jLabel43.setText("0");
      jLabel44.setText("0");



      inicGlobal();
      this.cl = (CardLayout)this.jPanel3.getLayout();
      this.cl.show(this.jPanel3, "jPanel9");
    }

  public void otvoriPlanGL() {
    new globalOpen(this);
  }




    void jButton5_actionPerformed(ActionEvent e) {

      initGlobalniPlan();
      this.cl = (CardLayout)this.jPanel3.getLayout();
      this.cl.show(this.jPanel3, "jPanel9");

    }





  /**
   * Fills the box with the school years from the database, preceded by an entry with year 0, and
   * selects the last one. For example, 3 years from the database give 4 items and index 3 is
   * selected. If the query throws, the error is logged and the box is left as it was, because the
   * items are only removed after the query succeeds.
   */
  public void puniSkolskuGodinu3(JComboBox box) {


    try {



        Vector vec=new Vector();

        vec=frame.DB.odrediSveSkolskeGodine(frame.conn);

          box.removeAllItems();
          skolskaGodina godX=new skolskaGodina();
          godX.setGodina(0);
          vec.insertElementAt(godX, 0);
          godX=null;
          int x=0;

          for (Enumeration en=vec.elements();en.hasMoreElements();) {
              skolskaGodina god =(skolskaGodina) en.nextElement();
              box.addItem(god);
          }

          // Always true here, because the year 0 entry was just inserted.
          if (vec.size()>0) {
              box.setSelectedIndex(vec.size()-1);
          }
          
          vec=null;

    } catch (SQLException err) {

                frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " +
                err.getMessage());
    }

}

/**
 * Returns 0 when nothing is selected, the same value as the year 0 entry.
 */
public int  odrediGodinu(JComboBox box)
{
  skolskaGodina god=(skolskaGodina) box.getSelectedItem();
  if (god!=null) return god.getGodina();
  else return 0;
}

void jButton9_actionPerformed(ActionEvent e) {
    if (promjenaLogin1 == null) {
        promjenaLogin1 = new promjenaLogin(this.frame);
    }

    promjenaLogin1.postavi(this);
    promjenaLogin1.show();
}




    /**
     * Makes dynamicTree3 and myTable1 active and greys out dynamicTree2 and myTable2. go_jButton11
     * does the reverse. operativnoProgramiranje1 must already exist, as created through
     * go_button3.
     */
    public void go_jButton10(boolean tip) {

        dynamicTree3.setEnabled(true);
        jScrollPane3.setEnabled(true);
        jScrollPane3.setBackground(Color.white);
        dynamicTree3.setBackground(Color.white);


        jScrollPane2.setEnabled(false);
        jScrollPane2.setBackground(Color.lightGray);
        dynamicTree2.setBackground(Color.lightGray);



        operativnoProgramiranje1.myTable1.setEnabled(true);
        operativnoProgramiranje1.jScrollPane3.setEnabled(true);

        operativnoProgramiranje1.myTable1.setBackground(Color.white);
        operativnoProgramiranje1.jScrollPane3.getViewport().setBackground(Color.white);



        operativnoProgramiranje1.myTable2.setEnabled(false);
        operativnoProgramiranje1.jScrollPane4.setEnabled(false);
        operativnoProgramiranje1.myTable2.setBackground(Color.lightGray);
        operativnoProgramiranje1.jScrollPane4.getViewport().setBackground(Color.lightGray);


        if (tip) {
            operativnoProgramiranje1.postaviSelekciju();
        }

        if (pozicija == 1) {

            inicijalizacijaRoot(dynamicTree1, "Nastavna cjeline i nastavne teme");

            int pozz = 0;

            // 1 means neither radio button is selected. jRadioButton3 gives 2 and wins over
            // jRadioButton1, which gives 3.
            int svi = 1;

            if (jRadioButton3.isSelected()) {
                svi = 2;
            } else if (jRadioButton1.isSelected()) {
                svi = 3;
            }

            // The second argument is 1 here and 2 in go_jButton11.
            puniDrvoSaSadrzajem(dynamicTree1, 1, svi, glPriprema.getGodinaRazred());

            otvoriDrvo(dynamicTree1);

        }


        korekcijaBoja(dynamicTree1,false);


      if (pozicija==2)
          operativnoProgramiranje1.odrediSpol();

    }






 /**
  * Removes the selected item from jComboBox1 unless it has ID 0. If the newly selected item has a
  * non-zero ID and is not the only item left, go_Combo1 runs. Otherwise that item becomes
  * glPripremaView and "jPanel14" is shown.
  */
 void jButton10_actionPerformed(ActionEvent e) {

    combo_OK = false;

    jComboBox1.getSelectedIndex();

    priprema item = (priprema) jComboBox1.getSelectedItem();

    if (item.getID()!=0)
    {
        jComboBox1.removeItem(item);


        item = (priprema) jComboBox1.getSelectedItem();
        if ((item.getID()!=0)&&(jComboBox1.getItemCount()!=1))
        go_Combo1();
        else
        {
            glPripremaView=item;
            this.cl = (CardLayout)this.jPanel13.getLayout();
            this.cl.show(this.jPanel13, "jPanel14");

        }

    }

      this.combo_OK = true;

}






    /**
     * Mirror of go_jButton10: makes dynamicTree2 and myTable2 active, greys out dynamicTree3 and
     * myTable1, fills dynamicTree1 with argument 2 and passes true to korekcijaBoja.
     */
    public void go_jButton11(boolean tip) {


        dynamicTree2.setEnabled(true);

        jScrollPane2.setEnabled(true);

        jScrollPane2.setBackground(Color.white);

        dynamicTree2.setBackground(Color.white);

        jScrollPane3.setEnabled(false);
        dynamicTree3.setEnabled(false);

        jScrollPane3.setBackground(Color.lightGray);
        dynamicTree3.setBackground(Color.lightGray);


        operativnoProgramiranje1.myTable1.setEnabled(false);
        operativnoProgramiranje1.jScrollPane3.setEnabled(false);
        operativnoProgramiranje1.myTable1.setBackground(Color.lightGray);
        operativnoProgramiranje1.jScrollPane3.getViewport().setBackground(Color.lightGray);


        operativnoProgramiranje1.myTable2.setEnabled(true);
        operativnoProgramiranje1.jScrollPane4.setEnabled(true);
        operativnoProgramiranje1.myTable2.setBackground(Color.white);
        operativnoProgramiranje1.jScrollPane4.getViewport().setBackground(Color.white);



        if (tip) {
            operativnoProgramiranje1.postaviSelekciju();

        }



        if (pozicija == 1) {

            inicijalizacijaRoot(dynamicTree1, "Nastavna cjeline i nastavne teme");

            int pozz = 0;
            int godinaX=glPriprema.getGodinaRazred();
            int svi = 1;
            if (jRadioButton3.isSelected()) {
                svi = 2;
            } else if (jRadioButton1.isSelected()) {
                svi = 3;
            }

            puniDrvoSaSadrzajem(dynamicTree1, 2, svi, godinaX);
            otvoriDrvo(dynamicTree1);

        }


        korekcijaBoja(dynamicTree1,true);

        if (pozicija==2)
          operativnoProgramiranje1.odrediSpol();

    }


    /**
     * The frame is released on both branches. prikazGLView runs only when glPripremaView is set
     * and has a non-zero ID.
     */
    void go_GlobalniView
    (
            ) {

        frame.setAllTiedUp(true);

        if (this.glPripremaView != null && this.glPripremaView.getID() != 0) {

            prikazGLView();

            frame.setAllTiedUp(false);

        } else {


            frame.setAllTiedUp(false);
        }

    }

    void jButton11_actionPerformed(ActionEvent e) {
      this.pozicijaGumbView=1;
      go_GlobalniView();
    }
}
