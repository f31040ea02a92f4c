/*
 * Manages categories of Internet links ("područja") on one screen. The left column holds a
 * category combo box and three mode buttons: view, insert and edit. The right side is jPanel1, a
 * CardLayout that shows an empty card or one of three child panels. The combo box starts with
 * three pseudo-entries. The entry with ID -1 shows nothing, ID 0 opens the add overlay (jPanel3)
 * and ID -2 opens the delete overlay (jPanel2). The aktivniGumb field, set by colorSelection,
 * decides which izborCombo method handles a combo selection. The moze flag makes the combo
 * listener ignore selection changes made from code. The caller must assign conn (and frame) before
 * puniLinkovi or any mode button is used, because both are passed to the database helper and
 * copied into each child panel.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class linkoviPlanPanel extends JPanel{
    /**
     * Database helper used for every category query, insert and delete; each call is given conn.
     */
    private ODBC_Baza Baza= new ODBC_Baza();
   public  ODBC_Connection DB = new ODBC_Connection();
    /**
     * Assigned from outside; spojiPanele copies it into each child panel at the moment that panel
     * is created.
     */
    public Connection conn;

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Gate checked only by jComboBox1_actionPerformed. Code sets it false while it refills or
     * reselects a combo, so those programmatic changes do not trigger navigation.
     */
    public boolean moze=true;
    CardLayout cl=new CardLayout();
    public SM_Frame frame;
    /**
     * ID of the combo item last handled by izborCombo1.
     */
    int tekucaPozicija=0;
    /**
     * True while the delete overlay is open; set by prikazBrisanjeSporta and cleared by the delete
     * overlay's cancel button.
     */
    boolean brisanjeSporta=false;
    /**
     * True while the add overlay is open; set by prikazUpisSporta and cleared after a successful
     * upisSporta.
     */
    boolean upisNovogSporta=false;

    /**
     * Current mode: 1 is view (jButton5), 2 is insert (jButton3), 3 is edit (jButton4). It starts
     * at 1, which matches jButton5's initial highlighted background.
     */
    int aktivniGumb=1;

    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel11 = new JLabel();
    private JComboBox jComboBox1 =new JComboBox();
    private JLabel jLabel1 = new JLabel();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    /**
     * The only card present at startup, so jPanel1 shows it until spojiPanele attaches a child
     * panel.
     */
    private prazniPanel prazniPanel1 = new prazniPanel();
    /**
     * The three child panels are created lazily by spojiPanele and added to jPanel1 under card
     * names equal to these field names.
     */
    private  prikazLinkovaPanel prikazLinkovaPanel1;
    private  noviLinkoviSadrzaji noviLinkoviSadrzaji1;
    private  azuriranjeLinkoviSadrzaja azuriranjeLinkoviSadrzaja1;
    private Border border1;
    private JButton jButton5 = new JButton();





    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JPanel jPanel2 = new JPanel();
    private JLabel jLabel7 = new JLabel();
    private JComboBox jComboBox2 = new JComboBox();
    private XYLayout xYLayout3 = new XYLayout();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JPanel jPanel3 = new JPanel();
    private JLabel jLabel8 = new JLabel();
    private XYLayout xYLayout4 = new XYLayout();
    private JTextField jTextField1 = new JTextField();
    private JLabel jLabel12 = new JLabel();
    Border border2;
    Border border3;



    //Construct the panel
  public linkoviPlanPanel() {
    try {
      jbInit();
      initApp();

            initMouse();

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  //Component initialization
  void jbInit() throws Exception  {
           border1 = BorderFactory.createLineBorder(Color.orange,1);
           border2 = BorderFactory.createLineBorder(Color.gray,1);
           border3 = BorderFactory.createLineBorder(new Color(3,69,130),1);
     jLabel11.setForeground(Color.red);
     jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    this.setBackground(new Color(210,240,255));
    xYLayout1.setWidth(842);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor područja:");



    jButton3.setBackground(new Color(210,240,255));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border3);
    jButton3.setToolTipText("Unos novih linkova");
    jButton3.setText("Unos novih sadržaja");
    jButton3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton3_keyPressed(e);
      }
    });
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setBackground(new Color(210,240,255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border3);
    jButton4.setToolTipText("Uređivanje svih Internet veza");
    jButton4.setText("<html><p>Uređivanje dodanih</p><p>sadržaja</p>");
    jButton4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton4_keyPressed(e);
      }
    });

 jPanel1.setLayout(cardLayout1);


        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jComboBox1_actionPerformed(e);
          }
        });
        jButton5.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton5_actionPerformed(e);
          }
        });
        jButton5.setToolTipText("Pregled Internet linkova");
        jButton5.setText("Pregled sadržaja");
        jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jButton5_keyPressed(e);
          }
        });
        // jButton5 starts in the highlight colour used by colorSelection, because view mode is the
        // initial mode.
        jButton5.setBackground(new Color(192,209,231));
    jButton5.setForeground(Color.red);
    jButton5.setBorder(border3);

        jButton6.setBackground(new Color(210,240,255));
        jButton6.setForeground(Color.red);
        jButton6.setBorder(border2);
        jButton6.setToolTipText("Potvrda brisanja izabrane aktivnosti");
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setText("Potvrdi");
        jButton6.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jButton6_keyPressed(e);
          }
        });
        jButton6.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton6_actionPerformed(e);
          }
        });
        jButton7.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton7_actionPerformed(e);
          }
        });
        jButton7.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jButton7_keyPressed(e);
          }
        });
        jButton7.setText("Prekini");
        jButton7.setToolTipText("Prekid brisanja označene aktivnosti");
        jButton7.setPreferredSize(new Dimension(79, 20));
        // The delete overlay cycles focus from the combo to the confirm button, to the cancel
        // button, and back to the combo.
        jButton7.setNextFocusableComponent(jComboBox2);
        jButton7.setBackground(new Color(210,240,255));
        jButton7.setForeground(Color.red);
        jButton7.setBorder(border2);
        jPanel2.setBackground(new Color(210,240,255));
        jPanel2.setLayout(xYLayout3);
        jPanel2.setVisible(true);
        jPanel2.setBorder(border3);
        jLabel7.setText("Odabrano područje za brisanje:");
        jLabel7.setForeground(Color.blue);
        jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));

        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jComboBox2_keyPressed(e);
          }
        });
        jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
        jComboBox2.setNextFocusableComponent(jButton6);
        jButton8.setBackground(new Color(210,240,255));
        jButton8.setForeground(Color.red);
        jButton8.setBorder(border2);
        jButton8.setNextFocusableComponent(jTextField1);
        jButton8.setPreferredSize(new Dimension(79, 20));
        jButton8.setToolTipText("Prekid upisa nove aktivnosti");
        jButton8.setText("Prekini");
        jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jButton8_keyPressed(e);
          }
        });
        jButton8.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton8_actionPerformed(e);
          }
        });
        jButton9.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jButton9_actionPerformed(e);
          }
        });
        jButton9.setText("Potvrdi");
        jButton9.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jButton9_keyPressed(e);
          }
        });
        jButton9.setPreferredSize(new Dimension(79, 20));
        jButton9.setToolTipText("Potvrda upisa nove aktivnosti");
        jButton9.setBackground(new Color(210,240,255));
        jButton9.setForeground(Color.red);
        jButton9.setBorder(border2);
        // The add overlay cycles focus from confirm to cancel and back to the text field.
        jButton9.setNextFocusableComponent(jButton8);
        jPanel3.setVisible(true);
        jPanel3.setBorder(border3);
        jPanel3.setLayout(xYLayout4);
        jPanel3.setBackground(new Color(210,240,255));
        jLabel8.setText("Upis novog Internet područja:");
        jLabel8.setForeground(Color.blue);
        jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        jTextField1.setForeground(Color.red);
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jTextField1_keyPressed(e);
          }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jTextField1_actionPerformed(e);
          }
        });


    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });

    jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel12.setForeground(Color.red);
    jLabel12.setText("Internet linkovi");

      jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));

        jPanel1.setBorder(null);
        // The two overlays are added before jPanel1 and share its area. Components added earlier
        // sit on top in the container's z-order, so the overlays paint above the card panel.
        this.add(jPanel3, new XYConstraints(200, 200, 368, 147));
        this.add(jPanel2, new XYConstraints(200, 200, 368, 163));
        this.add(jPanel1, new XYConstraints(191, 0, 649, 642));
         jPanel1.add(prazniPanel1, "prazniPanel1");

        this.add(jLabel11, new XYConstraints(20, 10, -1, -1));


    this.add(jLabel1, new XYConstraints(13, 45, -1, -1));
    this.add(jComboBox1, new XYConstraints(13, 74, 163, -1));
    this.add(jButton5,      new XYConstraints(23, 167, 143, 30));
    this.add(jButton3,      new XYConstraints(24, 230, 143, 30));
    this.add(jButton4,      new XYConstraints(24, 292, 143, 30));
    this.add(jLabel12, new XYConstraints(13, 15, -1, -1));
    jPanel3.add(jLabel8, new XYConstraints(13, 25, -1, -1));
    jPanel3.add(jTextField1, new XYConstraints(13, 53, 318, -1));
    jPanel3.add(jButton8, new XYConstraints(230, 100, 94, -1));
    jPanel3.add(jButton9, new XYConstraints(122, 100, 94, -1));
    jPanel2.add(jButton7, new XYConstraints(229, 118, 94, -1));
    jPanel2.add(jButton6, new XYConstraints(121, 118, 94, -1));
    jPanel2.add(jComboBox2, new XYConstraints(13, 56, 312, -1));
    jPanel2.add(jLabel7, new XYConstraints(13, 25, -1, -1));


  }


  void initApp() {
    // Icons are loaded from the resource folder s, resolved relative to this class's package.
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/trazi.gif")));
  jButton3.setIcon(new ImageIcon(getClass().getResource("s/Insert.gif")));
  jButton4.setIcon(new ImageIcon(getClass().getResource("s/azuriraj.gif")));


       jComboBox1.setRenderer(new ComboRendererSportovi_Text());
       jComboBox2.setRenderer(new ComboRendererSportovi_Text2());
       // Both overlays stay hidden until a pseudo-entry is chosen in the category combo.
       jPanel2.setVisible(false);
       jPanel3.setVisible(false);

  }
  void initMouse() {
     jButton3.setCursor(rukica);
     jButton4.setCursor(rukica);
     jButton5.setCursor(rukica);
     jButton6.setCursor(rukica);
     jButton7.setCursor(rukica);
     jButton8.setCursor(rukica);
     jButton9.setCursor(rukica);

     jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

  }

/**
 * Rebuilds the category combo from odrediSveLinkove. Each pseudo-entry is inserted at index 0, so
 * they end up in reverse order of insertion: "-" (ID -1), then "Dodaj novo područje" (ID 0), then
 * "Briši područje" (ID -2), followed by the database rows. If an SQLException occurs, only its
 * text is printed and moze is not reset to true.
 */
public void puniLinkovi(){
try{
   moze=false;
   jComboBox1.removeAllItems();

   Vector vec=new Vector();
   vec =Baza.odrediSveLinkove(conn);

    sportovi ss=new sportovi();
     ss.setID(-2);
     ss.setNaziv("Briši područje  ");
     vec.insertElementAt(ss,0);

   ss=new sportovi();
    ss.setID(0);
    ss.setNaziv("Dodaj novo područje ");
    vec.insertElementAt(ss,0);

   ss=new sportovi();
    ss.setID(-1);
    ss.setNaziv("-  ");
    vec.insertElementAt(ss,0);





   for (Enumeration e=vec.elements(); e.hasMoreElements(); ) {
     sportovi data=(sportovi)e.nextElement();
     jComboBox1.addItem(data);
    }
    moze=true;



}catch (SQLException err){System.out.println(err.toString());}

}

/**
 * Fills the given combo from odrediSveLinkove2 with only the "-" entry (ID -1) on top. The add and
 * delete pseudo-entries are left out, which is why the delete overlay's combo uses this method.
 */
public void puniSportoviKorisnicki(JComboBox newComboBox2){
try{
   moze=false;
   newComboBox2.removeAllItems();

   Vector vec=new Vector();
   vec =Baza.odrediSveLinkove2(conn);

   sportovi ss;

   ss=new sportovi();
    ss.setID(-1);
    ss.setNaziv("-  ");
    vec.insertElementAt(ss,0);



   for (Enumeration e=vec.elements(); e.hasMoreElements(); ) {
     sportovi data=(sportovi)e.nextElement();
     newComboBox2.addItem(data);
    }
    moze=true;



}catch (SQLException err){System.out.println(err.toString());}

}





  void jButton2_keyTyped(KeyEvent e) {
  }

  void jButton2_keyReleased(KeyEvent e) {
  }

  void jButton1_keyTyped(KeyEvent e) {
  }

  void jButton1_keyReleased(KeyEvent e) {
  }

  /**
   * Switches to insert mode. The field is cleared just before the null check, so every click
   * builds and adds a fresh insert panel. izborCombo2 then applies the current category to that
   * panel before its card is shown.
   */
  void jButton3_actionPerformed(ActionEvent e) {
       colorSelection(2);
         noviLinkoviSadrzaji1=null;
    if (noviLinkoviSadrzaji1==null)
                   spojiPanele(2);
                   izborCombo2();

       cl=(CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "noviLinkoviSadrzaji1");
  }

 /**
  * Switches to edit mode. Unlike insert mode, the edit panel is created once and reused.
  * izborCombo3 passes it the current category.
  */
 void jButton4_actionPerformed(ActionEvent e) {
          colorSelection(3);
     if (azuriranjeLinkoviSadrzaja1==null)
         spojiPanele(3);
         izborCombo3();

     cl=(CardLayout)(jPanel1.getLayout());
       cl.show(jPanel1, "azuriranjeLinkoviSadrzaja1");
 }



/**
 * Handles a selection in view mode. Example: choosing "Dodaj novo područje" (ID 0) shows the empty
 * card and opens the add overlay. Choosing a category with ID 5 creates the view panel if needed,
 * loads category 5 into it and shows its card.
 */
void izborCombo1(){
   sportovi data = (sportovi)jComboBox1.getSelectedItem();

   switch (data.getID()){

    case -2:
      cl=(CardLayout)(jPanel1.getLayout());
      cl.show(jPanel1, "prazniPanel1");
      prikazBrisanjeSporta();
      break;

     case -1:
        cl=(CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "prazniPanel1");

       break;

    case   0:
      cl=(CardLayout)(jPanel1.getLayout()); 
      cl.show(jPanel1, "prazniPanel1");
      prikazUpisSporta();
      break;

   default:
   if (prikazLinkovaPanel1==null)
                   spojiPanele(1);

         // When the panel was only just created, spojiPanele has already called odrediSadrzaj, so
         // the first selection loads the content twice.
         prikazLinkovaPanel1.odrediSadrzaj(data);
       cl=(CardLayout)(jPanel1.getLayout());
       cl.show(jPanel1, "prikazLinkovaPanel1");

      break;

   }
   tekucaPozicija = data.getID();
 }


/**
 * Handles a selection in insert mode. Precondition: noviLinkoviSadrzaji1 exists, which holds
 * because aktivniGumb becomes 2 only in jButton3_actionPerformed, where the panel is created
 * first. Pseudo-entries reset the panel with postavi; a real category is passed by ID and name to
 * promjenaSporta.
 */
void izborCombo2(){
          sportovi data = (sportovi)jComboBox1.getSelectedItem();

         switch (data.getID()){
          case -2:
               noviLinkoviSadrzaji1.postavi();
                prikazBrisanjeSporta();
             break;

           case -1:
                 noviLinkoviSadrzaji1.postavi();
               break;

           case   0:
                noviLinkoviSadrzaji1.postavi();
               prikazUpisSporta();
              break;

          default:
           noviLinkoviSadrzaji1.promjenaSporta(data.getID(),true,data.getNaziv());
              break;

     }

   }


  /**
   * Routes a user's selection to the handler for the current mode. Changes made while moze is
   * false are ignored.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (moze==false) return;

    switch (aktivniGumb){

     case 1:
        izborCombo1();
         break;
     case 2:
       izborCombo2();
      break;
      case 3:
       izborCombo3();
      break;

    }


   }

 /**
  * Builds the requested child panel (1 view, 2 insert, 3 edit) and gives it conn. Panels 2 and 3
  * also receive frame and are initialised with postavi. Each panel is then registered in jPanel1
  * under its card name.
  */
 void spojiPanele(int panel){

     sportovi data;
     int sportID;

    switch(panel){
      case  1:

         // Reads the current combo item, so jComboBox1 must have a selection when the view panel
         // is first built.
         data = (sportovi)jComboBox1.getSelectedItem();
          sportID = data.getID();
         prikazLinkovaPanel1=new prikazLinkovaPanel(sportID,true,data.getNaziv());
         prikazLinkovaPanel1.conn=conn;
          prikazLinkovaPanel1.odrediSadrzaj(data);
         if (prikazLinkovaPanel1!=null)
         jPanel1.add(prikazLinkovaPanel1, "prikazLinkovaPanel1");
        break;


      case 2:

      noviLinkoviSadrzaji1=new noviLinkoviSadrzaji();
           noviLinkoviSadrzaji1.conn=conn;
           noviLinkoviSadrzaji1.frame=frame;
           noviLinkoviSadrzaji1.postavi();
        if (noviLinkoviSadrzaji1!=null)
          jPanel1.add(noviLinkoviSadrzaji1, "noviLinkoviSadrzaji1");

    break;

    case 3:

          azuriranjeLinkoviSadrzaja1=new azuriranjeLinkoviSadrzaja();
            azuriranjeLinkoviSadrzaja1.conn=conn;
           azuriranjeLinkoviSadrzaja1.frame=frame;
          azuriranjeLinkoviSadrzaja1.postavi();

            if (azuriranjeLinkoviSadrzaja1!=null)
          jPanel1.add(azuriranjeLinkoviSadrzaja1, "azuriranjeLinkoviSadrzaja1");

    break;

    }

 }

/**
 * Public entry to view mode: it highlights jButton5, sets aktivniGumb to 1 and applies the current
 * selection.
 */
public void button5_Go(){
  colorSelection(1);
       izborCombo1();
   }

  void jButton5_actionPerformed(ActionEvent e) {
      button5_Go();
  }

  /**
   * Highlights the button for the given mode and resets the other two to the panel colour. The
   * mode is stored in aktivniGumb even when it is not 1, 2 or 3, in which case no colours change.
   */
  void colorSelection(int mode){
  switch (mode){
    case 1:
      jButton5.setBackground(new Color(192,209,231));
     jButton3.setBackground(new Color(210,240,255));
     jButton4.setBackground(new Color(210,240,255));
    break;

    case 2:
      jButton3.setBackground(new Color(192,209,231));
     jButton5.setBackground(new Color(210,240,255));
     jButton4.setBackground(new Color(210,240,255));
    break;
    case 3:
     jButton4.setBackground(new Color(192,209,231));
     jButton3.setBackground(new Color(210,240,255));
     jButton5.setBackground(new Color(210,240,255));
    break;
   }
   aktivniGumb=mode;


  }


  /**
   * Confirm in the delete overlay.
   */
  void jButton6_actionPerformed(ActionEvent e) {
        brisanjeSporta();
  }

 /**
  * Cancel in the delete overlay. It reloads the category combo so deletions made while the overlay
  * was open appear, re-enables the left column, and selects "-" with moze false so no card
  * changes.
  */
 void jButton7_actionPerformed(ActionEvent e) {
       jPanel2.setVisible(false);
       puniLinkovi();
       moze=false;
       enableKodBrisanja();
       jComboBox1.setSelectedIndex(0);
       moze=true;
       brisanjeSporta=false;

 }

 void jButton7_keyTyped(KeyEvent e) {
   if (KeyEvent.VK_ENTER == e.getKeyCode()){

        }
 }

 void jButton7_keyPressed(KeyEvent e) {
 }

 void jButton7_keyReleased(KeyEvent e) {
 }

 /**
  * Opens the delete overlay, fills its combo with the deletable categories, and locks the left
  * column until the overlay is cancelled.
  */
 void prikazBrisanjeSporta(){
    brisanjeSporta=true;

    jPanel2.setVisible(true);
    jComboBox2.removeAllItems();
    puniSportoviKorisnicki(jComboBox2);

             moze=false;
            disableKodBrisanja();

           jComboBox2.requestFocus();
           moze=true;


 }

/**
 * Returns the warning text for message IDs 0 to 2; any other ID yields an empty string.
 */
public String message(int IDPoruke){

    String messageText=new String("");
   switch (IDPoruke) {
      case 0:
        messageText="Potrebno je najprije odabrati područje za brisanje !";
        break;
      case 1:
        messageText="Niste upisali naziv !";
    break;
      case 2:
         messageText="Da li želite obrisati ?";
        break;
       }
   return messageText;
}


/**
 * Enter in the delete combo moves focus to the confirm button instead of deleting at once.
 */
void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()){
          	jButton6.requestFocus();
        }

 }
 void jComboBox3_keyTyped(KeyEvent e) {
 }
 void jComboBox3_keyPressed(KeyEvent e) {
 }
 void jComboBox3_keyReleased(KeyEvent e) {
 }

 /**
  * Deletes the category chosen in the delete overlay. An ID of 0 or less (here only the "-" entry)
  * gives a warning. Otherwise a Da/Ne dialog appears, and only index 0 ("Da") continues; "Ne" and
  * closing the dialog (which returns -1) both abort. After brisiLinki the overlay's combo is
  * refilled and reset to "-". The main combo is refreshed only when the overlay is cancelled.
  */
 void brisanjeSporta(){
   sportovi data = (sportovi)jComboBox2.getSelectedItem();
   if(data.getID()<=0){
     JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
     moze=false;
     jComboBox2.requestFocus();
     moze=true;
     return ;
   }
   Object[] options = {"Da", "Ne"};
   int izbor=JOptionPane.showOptionDialog(this,
      message(2),
     "  - UPOZORENJE -  ",
      JOptionPane.YES_NO_OPTION,
      JOptionPane.QUESTION_MESSAGE,
      null,     //do not use a custom Icon
      options,  //the titles of buttons
      options[0]); //default button title
    if(izbor!=0) return ;

    Baza.brisiLinki(conn,data.getID());
     puniSportoviKorisnicki(jComboBox2);
     moze=false;
     jComboBox2.setSelectedIndex(0);
     jComboBox2.requestFocus();
     moze=true;

 }


/**
 * Locks the mode buttons and category combo while an overlay is open; enableKodBrisanja reverses
 * it.
 */
void disableKodBrisanja(){
    	jButton3.setEnabled(false);
        jButton4.setEnabled(false);
     jButton5.setEnabled(false);
    	jComboBox1.setEnabled(false);

 }




 void jButton8_keyTyped(KeyEvent e) {
   if (KeyEvent.VK_ENTER == e.getKeyCode()){
          	 brisanjeSporta();

        }
 }

 /**
  * Cancel in the add overlay: it hides the overlay and unlocks the left column without storing
  * anything.
  */
 void jButton8_actionPerformed(ActionEvent e) {
      jPanel3.setVisible(false);
       enableKodBrisanja();
  }


  /**
   * Confirm in the add overlay.
   */
  void jButton9_actionPerformed(ActionEvent e) {
        upisSporta();

 }

 void enableKodBrisanja (){
    	jButton3.setEnabled(true);
        jButton4.setEnabled(true);
     jButton5.setEnabled(true);
    	jComboBox1.setEnabled(true);
 }

 /**
  * Enter in the name field only moves focus to the confirm button; the insert itself runs from
  * that button.
  */
 void jTextField1_actionPerformed(ActionEvent e) {
         jButton9.requestFocus();
  }
 /**
  * Enter on the add overlay's cancel button acts the same as clicking it.
  */
 void jButton8_keyPressed(KeyEvent e) {
     if(KeyEvent.VK_ENTER==e.getKeyCode()){
         jPanel3.setVisible(false);
        enableKodBrisanja();

     }
 }


/**
 * Opens the add overlay with an empty name field and locks the left column.
 */
void prikazUpisSporta(){
    upisNovogSporta=true;

   jPanel3.setVisible(true);
    jTextField1.setText("");
    disableKodBrisanja();
           jTextField1.requestFocus();


}

/**
 * Stores a new category from the text field. A name that is empty after trimming shows a warning
 * and keeps the overlay open. The new ID is the current maximum plus one: if odrediMaxLinkovi
 * returns 12, the new category gets 13. After the insert, the main combo is reset to "-" and the
 * new item is appended at its end, both with moze false so neither change navigates; the list is
 * not reloaded or re-sorted.
 */
void upisSporta(){
  sportovi data;

     if (jTextField1.getText().trim().length()<=0)
     {
          JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
           jTextField1.requestFocus();
           jTextField1.selectAll();
          return;
      }

     jPanel3.setVisible(false);
     data=new sportovi();
     data.setNaziv(jTextField1.getText().trim());
     data.setID(Baza.odrediMaxLinkovi(conn)+1);
     Baza.upisNovihLinkova(conn,data,false);
     enableKodBrisanja();
     moze=false;
     jComboBox1.setSelectedIndex(0);
     jComboBox1.addItem(data);
     moze=true;
     upisNovogSporta=false;


 }

 void jComboBox1_keyPressed(KeyEvent e) {

 }

  /**
   * Handles a selection in edit mode. It creates the edit panel if needed and passes it whatever
   * item is selected, including the pseudo-entries with IDs -1, 0 and -2, which the view and
   * insert routes handle themselves.
   */
  void izborCombo3(){
     if (azuriranjeLinkoviSadrzaja1==null)
        spojiPanele(3);
   sportovi data = (sportovi)jComboBox1.getSelectedItem();
    azuriranjeLinkoviSadrzaja1.odrediSadrzaj(data);

    }

 void jButton5_keyPressed(KeyEvent e) {
        }

 void jButton3_keyPressed(KeyEvent e) {

 }
 void jButton4_keyPressed(KeyEvent e) {

 }
void jButton9_keyPressed(KeyEvent e) {

 }
  void jTextField1_keyPressed(KeyEvent e) {

 }
  void jButton6_keyPressed(KeyEvent e) {

 }



}
