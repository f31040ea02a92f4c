/*
 * Builds a Swing panel for managing rule areas ("propisnici"), which are loaded from the database
 * into the left combo box together with three placeholder entries (IDs -1, 0 and -2). Three mode
 * buttons (view, add new content, edit added content) pick which sub-panel the card-layout panel
 * jPanel1 shows. Each sub-panel is created on first use and then follows the combo selection. The
 * placeholder entries open two overlay panels, one for adding an area and one for deleting areas.
 * State is shared through the moze flag, which mutes combo events during programmatic changes, and
 * through aktivniGumb, which decides how a selection is handled. DB and conn must be assigned
 * before puniZapisnici runs or any button is used.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sportovi;

import frames.prazniPanel;

import informacije.ComboRendererSportovi_Text;
import informacije.ComboRendererSportovi_Text2;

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

public class propisniciSSKPanel extends JPanel
{
 /**
  * Assigned from outside this class. The values are copied into each sub-panel when spojiPanele
  * creates it, so a later reassignment here does not reach sub-panels that already exist.
  */
 public  ODBC_Connection DB;
 public  Connection conn;
 Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

 /**
  * Event guard. jComboBox1_actionPerformed returns at once while this is false. It is cleared
  * around removeAllItems, addItem and setSelectedIndex because those calls fire the combo's action
  * listener.
  */
 public  boolean moze=true;
 /**
  * Reassigned from jPanel1.getLayout() before every show call, so the CardLayout actually used is
  * cardLayout1, not this initial instance.
  */
 CardLayout cl=new CardLayout();

  public SM_Frame frame;

 /**
  * Set by izborCombo1 to the ID of the selection it last handled.
  */
 int tekucaPozicija=0;
 /**
  * Set to true while the delete overlay (jPanel2) is open and reset by its cancel button.
  */
 boolean brisanjeSporta=false;
 /**
  * Set to true when the new-area overlay (jPanel3) opens and reset after a successful insert.
  */
 boolean upisNovogSporta=false;

 /**
  * Current mode: 1 means view (jButton5), 2 means new content (jButton3), 3 means edit (jButton4).
  * It is written only by colorSelection and starts in view mode.
  */
 int aktivniGumb=1;
 private XYLayout xYLayout1 = new XYLayout();
 private JLabel jLabel11 = new JLabel();
 private JComboBox jComboBox1 = new JComboBox();
 private JLabel jLabel1 = new JLabel();
 private JButton jButton3 = new JButton();
 private JButton jButton4 = new JButton();
 private JPanel jPanel1 = new JPanel();
 private CardLayout cardLayout1 = new CardLayout();
 private prazniPanel prazniPanel1 = new prazniPanel();
 private prikazPropisniciPanel prikazPropisniciPanel1;
 private noviPropisniciSadrzaji noviPropisniciSadrzaji1;
 private azuriranjePropisniciSadrzaja azuriranjePropisniciSadrzaja1;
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
 private JLabel jLabel9 = new JLabel();
  Border border2,border3;
  /**
   * Runs jbInit, initApp and initMouse in that order. Any exception is only printed, which leaves
   * the panel built up to the failing step.
   */
  public propisniciSSKPanel()
  {
    try
    {
      jbInit();
      initApp();
      initMouse();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }


  /**
   * Creates and styles the components and places them with absolute XY coordinates inside an
   * 840x642 area. The listeners only forward each event to the matching named handler method.
   */
  void jbInit() throws Exception
   {

     border1=BorderFactory.createLineBorder(Color.orange, 1);
     border2=BorderFactory.createLineBorder(Color.gray, 1);
     border3=BorderFactory.createLineBorder(Color.gray, 1);
     jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
     this.setBackground(new Color(210, 240, 255));
     xYLayout1.setWidth(840);
     xYLayout1.setHeight(642);
     this.setLayout(xYLayout1);
     jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
     jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor područja:");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border3);
    jButton3.setPreferredSize(new Dimension(101, 20));
    jButton3.setToolTipText("Unos novih sadržaja postojećih područja");
    jButton3.setText("Unos novih sadržaja");
    jButton3.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton3_keyPressed(e);
      }
    });
    jButton3.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
          jButton3_actionPerformed(e);
        }
    });

    jButton4.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
          jButton4_actionPerformed(e);
        }
      });
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border3);
    jButton4.setToolTipText("Promjene podataka sadržaja");
    jButton4.setText("<html><p>Uređivanje dodanih</p><p>sadržaja</p>");
    jButton4.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton4_keyPressed(e);
      }
    });
    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
          jComboBox1_actionPerformed(e);
        }
      });
      jButton5.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton5_actionPerformed(e);
        }
      });
      jButton5.setToolTipText("Pregled sadržaja odabranog područja zapisnika");
      jButton5.setText("Pregled sadržaja");
      jButton5.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton5_keyPressed(e);
        }
      });
      jButton5.setBackground(new Color(192,209,231));
      jButton5.setForeground(Color.red);
      jButton5.setBorder(border3);
      jButton5.setPreferredSize(new Dimension(83, 20));
      jButton6.setBackground(new Color(210, 240, 255));
      jButton6.setForeground(Color.red);
      jButton6.setBorder(border2);
      jButton6.setToolTipText("Potvrda brisanja izabranog područja");
      jButton6.setPreferredSize(new Dimension(79, 20));
      jButton6.setText("Potvrdi");
      jButton6.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton6_keyPressed(e);
        }
      });
      jButton6.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton6_actionPerformed(e);
        }
      });
    jButton7.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
          jButton7_actionPerformed(e);
        }
      });
    jButton7.addKeyListener(new KeyAdapter()
    {
         public void keyPressed(KeyEvent e)
         {
           jButton7_keyPressed(e);
         }
    });
  jButton7.setText("Prekini");
  jButton7.setToolTipText("Prekid brisanja označene područja");
  jButton7.setPreferredSize(new Dimension(79, 20));
  // The focus chain inside the delete overlay runs jComboBox2 to jButton6, and jButton7 leads back
  // to jComboBox2.
  jButton7.setNextFocusableComponent(jComboBox2);
  jButton7.setBackground(new Color(210, 240, 255));
  jButton7.setForeground(Color.red);
  jButton7.setBorder(border2);
  jPanel2.setBackground(new Color(210, 240, 255));
 jPanel2.setLayout(xYLayout3);
 jPanel2.setVisible(true);
 jPanel2.setBorder(border3);
 jLabel7.setText("Odabrano područje za brisanje:");
 jLabel7.setForeground(Color.blue);
 jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
 jComboBox2.addKeyListener(new KeyAdapter()
 {
  public void keyPressed(KeyEvent e)
  {
    jComboBox2_keyPressed(e);
  }
 });
 jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
 jComboBox2.setNextFocusableComponent(jButton6);
 jButton8.setBackground(new Color(210, 240, 255));
 jButton8.setForeground(Color.red);
 jButton8.setBorder(border2);
 jButton8.setMinimumSize(new Dimension(67, 25));
 jButton8.setNextFocusableComponent(jTextField1);
 jButton8.setPreferredSize(new Dimension(79, 20));
 jButton8.setToolTipText("Prekid upisa novog područja");
 jButton8.setText("Prekini");
 jButton8.addKeyListener(new KeyAdapter()
 {
   public void keyPressed(KeyEvent e)
   {
     jButton8_keyPressed(e);
   }
 });
 jButton8.addActionListener(new ActionListener()
 {
     public void actionPerformed(ActionEvent e)
     {
       jButton8_actionPerformed(e);
     }
   });
 jButton9.addActionListener(new ActionListener()
 {
   public void actionPerformed(ActionEvent e)
   {
     jButton9_actionPerformed(e);
   }
 });
 jButton9.setText("Potvrdi");
 jButton9.addKeyListener(new KeyAdapter()
 {
  public void keyPressed(KeyEvent e)
 {
    jButton9_keyPressed(e);
 }
 });
 jButton9.setPreferredSize(new Dimension(79, 20));
 jButton9.setToolTipText("Potvrda upisa novog područja");
 jButton9.setBackground(new Color(210, 240, 255));
 jButton9.setForeground(Color.red);
 jButton9.setBorder(border2);
 jButton9.setMinimumSize(new Dimension(67, 25));
 // Inside the new-area overlay, focus runs from jButton9 to jButton8 and from jButton8 to
 // jTextField1.
 jButton9.setNextFocusableComponent(jButton8);
 jPanel3.setBorder(border3);
 jPanel3.setVisible(true);
 jPanel3.setLayout(xYLayout4);
 jPanel3.setBackground(new Color(210, 240, 255));
 jLabel8.setText("Upis novog područja:");
 jLabel8.setForeground(Color.blue);
 jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
 jTextField1.setFont(new Font("SansSerif", Font.BOLD, 12));
 jTextField1.setForeground(Color.red);
 jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
 jTextField1.addKeyListener(new KeyAdapter()
 {
   public void keyPressed(KeyEvent e)
   {
     jTextField1_keyPressed(e);
   }
 });
 jTextField1.addActionListener(new ActionListener()
 {
   public void actionPerformed(ActionEvent e)
   {
     jTextField1_actionPerformed(e);
   }
 });
 jComboBox1.addKeyListener(new KeyAdapter()
 {
   public void keyPressed(KeyEvent e)
   {
     jComboBox1_keyPressed(e);
   }
 });
 jLabel9.setText("Pravila i propisnici");
 jLabel9.setForeground(Color.red);
 jLabel9.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
 jComboBox1.setForeground(Color.blue);
 jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
 jPanel1.setBorder(null);
 // The two overlays are added before jPanel1 and start at the same point (200,200) within
 // jPanel1's area. Swing paints components with a lower index on top, so the overlays appear above
 // the card panel.
 this.add(jPanel3, new XYConstraints(200, 200, 368, 147));
 this.add(jPanel2, new XYConstraints(200, 200, 368, 163));
 this.add(jPanel1, new XYConstraints(191, 0, 649, 642));
    // Only the empty card exists at first. The other cards are added later by spojiPanele under
    // the names that the show calls use.
    jPanel1.add(prazniPanel1, "prazniPanel1");
    this.add(jLabel11,  new XYConstraints(20, 10, -1, -1));
    this.add(jLabel1,  new XYConstraints(13, 45, -1, -1));
    this.add(jComboBox1,  new XYConstraints(13, 74, 163, -1));
    this.add(jLabel9,  new XYConstraints(13, 15, -1, -1));
    this.add(jButton3,  new XYConstraints(24, 230, 143, 30));
    this.add(jButton4,  new XYConstraints(24, 292, 143, 30));
    this.add(jButton5,  new XYConstraints(23, 167, 143, 30));
    jPanel3.add(jLabel8, new XYConstraints(13, 25, -1, -1));
    jPanel3.add(jTextField1, new XYConstraints(13, 53, 318, -1));
    jPanel3.add(jButton8, new XYConstraints(230, 100, 94, -1));
    jPanel3.add(jButton9, new XYConstraints(122, 100, 94, -1));
    jPanel2.add(jButton7, new XYConstraints(229, 118, 94, -1));
    jPanel2.add(jButton6, new XYConstraints(121, 118, 94, -1));
    jPanel2.add(jComboBox2, new XYConstraints(13, 56, 312, -1));
    jPanel2.add(jLabel7, new XYConstraints(13, 25, -1, -1));
  }

  /**
   * Icons are looked up relative to this class's package. A missing image makes getResource return
   * null, which ImageIcon rejects, so construction stops there and the overlays are not hidden.
   */
  void initApp()
  {

    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/trazi.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Insert.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/azuriraj.gif")));
    jComboBox1.setRenderer(new informacije.ComboRendererSportovi_Text());
    jComboBox2.setRenderer(new informacije.ComboRendererSportovi_Text2());
    // jbInit makes both overlays visible. They are hidden here until a placeholder entry is
    // chosen.
    jPanel2.setVisible(false);
    jPanel3.setVisible(false);

  }

  void initMouse()
  {
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }

   /**
    * Reloads jComboBox1. Each placeholder is inserted at index 0, so the last one inserted comes
    * first. Example: if the query returns [A, B], the list becomes ["-" (-1), "Dodaj…" (0),
    * "Briši…" (-2), A, B]. Index 0 is therefore the no-op entry that other methods reset to.
    */
   public void puniZapisnici()
   {
    try
    {
       moze=false;
       jComboBox1.removeAllItems();
       Vector vec=new Vector();
       // The loop below casts every element to sportovi, so the query must return a Vector of
       // sportovi.
       vec=DB.odrediSvePropisnike(conn);
       sportovi ss=new sportovi();
       ss.setID(-2);
       ss.setNaziv("Briši područje  ");
       vec.insertElementAt(ss,0);
       ss=new sportovi();
       ss.setID(0);
       ss.setNaziv("Dodaj novu područje  ");
       vec.insertElementAt(ss,0);
       ss=new sportovi();
       ss.setID(-1);
       ss.setNaziv("-  ");
       vec.insertElementAt(ss,0);
       for (Enumeration e=vec.elements();e.hasMoreElements();)
       {
        sportovi data=(sportovi)e.nextElement();
        jComboBox1.addItem(data);
       }
       // If the query throws, this line is skipped and moze stays false, so the combo ignores
       // selections until another method sets moze back to true.
       moze=true;
      } catch(SQLException err)
       {System.out.println(err.toString());}
   }

   /**
    * The parameter hides the field of the same name. The list gets a different query than
    * puniZapisnici and only the "-" placeholder (ID -1), so every other entry is a real area that
    * can be deleted.
    */
   public void puniSportoviKorisnicki(JComboBox jComboBox2)
   {
    try
    {
       moze=false;
       jComboBox2.removeAllItems();
       Vector vec=new Vector();
       vec=DB.odrediSvePropisnici2(conn);
       sportovi ss=new sportovi();
       ss.setID(-1);
       ss.setNaziv("-  ");
       vec.insertElementAt(ss,0);
       for (Enumeration e=vec.elements();e.hasMoreElements();)
       {
        sportovi data=(sportovi)e.nextElement();
        jComboBox2.addItem(data);
       }
       moze=true;
     } catch(SQLException err)
       {System.out.println(err.toString());}
   }

   /**
    * Switches to mode 2. The panel must be created before izborCombo2 runs, because izborCombo2
    * calls it without a null check. The card is shown last.
    */
   void jButton3_actionPerformed(ActionEvent e)
   {
    colorSelection(2);
    if (noviPropisniciSadrzaji1==null)
                  spojiPanele(2);
    izborCombo2();
    cl=(CardLayout) jPanel1.getLayout();
    cl.show(jPanel1,"noviPropisniciSadrzaji1");
   }

   /**
    * Switches to mode 3 and shows the edit card. izborCombo3 applies the current combo selection
    * to it.
    */
   void jButton4_actionPerformed(ActionEvent e)
   {
     colorSelection(3);
     if (azuriranjePropisniciSadrzaja1==null)
                   spojiPanele(3);
     izborCombo3();
     cl=(CardLayout) jPanel1.getLayout();
     cl.show(jPanel1,"azuriranjePropisniciSadrzaja1");
   }

   /**
    * Handles a selection in view mode. Every placeholder shows the empty card; -2 also opens the
    * delete overlay and 0 the new-area overlay. A real area, for example ID 5, is loaded into the
    * view panel, which is created if needed, and that card is shown.
    */
   void izborCombo1()
   {
     sportovi data=(sportovi) jComboBox1.getSelectedItem();
     if(data==null) return;
     switch (data.getID())
     {
      case -2: //brisi podrucje
           cl=(CardLayout) jPanel1.getLayout();
           cl.show(jPanel1,"prazniPanel1");
           prikazBrisanjeSporta();
           break;
           case -1:  //ne dogada se nista
           cl=(CardLayout) jPanel1.getLayout();
           cl.show(jPanel1,"prazniPanel1");
           break;
          case 0: //upis novog podrucja
          cl=(CardLayout) jPanel1.getLayout();
          cl.show(jPanel1,"prazniPanel1");
          prikazUpisSporta();
          break;
          default:
          if (prikazPropisniciPanel1==null)
                          spojiPanele(1);
          // When spojiPanele(1) has just created the panel, odrediSadrzaj runs a second time here
          // with the same item.
          prikazPropisniciPanel1.odrediSadrzaj(data);
          cl=(CardLayout) jPanel1.getLayout();
          cl.show(jPanel1,"prikazPropisniciPanel1");
          break;
      }
    tekucaPozicija=data.getID();
   }

   /**
    * Handles a selection in new-content mode and requires noviPropisniciSadrzaji1 to exist.
    * Placeholders reset that panel with postavi. A real area passes its ID, true and its name to
    * promjenaSporta.
    */
   void izborCombo2()
   {
     sportovi data=(sportovi) jComboBox1.getSelectedItem();
     if(data==null) return;
     switch (data.getID())
     {
      case -2: //brisi podrucje
           noviPropisniciSadrzaji1.postavi();
           prikazBrisanjeSporta();
           break;
           case -1:  //ne dogada se nista
           noviPropisniciSadrzaji1.postavi();
           break;
          case 0: //upis novog podrucja
          noviPropisniciSadrzaji1.postavi();
          prikazUpisSporta();
          break;
          default:
          noviPropisniciSadrzaji1.promjenaSporta(data.getID(),true,data.getNaziv());
          break;
      }
   }

   /**
    * Sends the selection to the handler for the current mode. Any other aktivniGumb value does
    * nothing.
    */
   void jComboBox1_actionPerformed(ActionEvent e)
   {
    if (moze==false) return;
    switch (aktivniGumb)
    {
     case 1: izborCombo1();
             break;
     case 2: izborCombo2();
             break;
     case 3: izborCombo3();
             break;
    }
   }

   /**
    * Creates a sub-panel on demand, hands it the shared DB and conn, and registers it as a card
    * under a fixed name. Case 1 reads the current combo selection, so an item must be selected.
    * That item can be a placeholder when this is reached through button5_Go.
    */
   void spojiPanele(int panel)
   {
     sportovi data;
     int sportID;
     switch (panel)
     {
      case 1: data=(sportovi) jComboBox1.getSelectedItem();
            sportID=data.getID();
            prikazPropisniciPanel1=new prikazPropisniciPanel(sportID,true,data.getNaziv());
            // The view panel gets only conn and DB. The other two panels also get frame.
            prikazPropisniciPanel1.conn=conn;prikazPropisniciPanel1.DB=DB;
            prikazPropisniciPanel1.odrediSadrzaj(data);
            if (prikazPropisniciPanel1!=null)
              jPanel1.add(prikazPropisniciPanel1,"prikazPropisniciPanel1");
             break;
      case 2: noviPropisniciSadrzaji1=new noviPropisniciSadrzaji();
            noviPropisniciSadrzaji1.conn=conn;
            noviPropisniciSadrzaji1.DB=DB;
            noviPropisniciSadrzaji1.frame=frame;
            noviPropisniciSadrzaji1.postavi();
            if (noviPropisniciSadrzaji1!=null)
              jPanel1.add(noviPropisniciSadrzaji1,"noviPropisniciSadrzaji1");
            break;
      case 3: azuriranjePropisniciSadrzaja1=new azuriranjePropisniciSadrzaja();
            azuriranjePropisniciSadrzaja1.conn=conn;
            azuriranjePropisniciSadrzaja1.DB=DB;
            azuriranjePropisniciSadrzaja1.frame=frame;
            azuriranjePropisniciSadrzaja1.postavi();
            if (azuriranjePropisniciSadrzaja1!=null)
              jPanel1.add(azuriranjePropisniciSadrzaja1,"azuriranjePropisniciSadrzaja1");
            break;
     }
   }

  /**
   * Public entry point for view mode. The new-content panel reference is cleared, so the next
   * jButton3 click creates a fresh instance through spojiPanele(2).
   */
  public void button5_Go()
  {
   noviPropisniciSadrzaji1=null;
   this.colorSelection(1);
   moze=false;
   moze=true;
   if (prikazPropisniciPanel1==null)
                  spojiPanele(1);
   izborCombo1();
   cl=(CardLayout) jPanel1.getLayout();
   // This runs after izborCombo1 and overrides its card choice. Example: with "-" selected,
   // izborCombo1 shows the empty card, then this line shows the view panel anyway.
   cl.show(jPanel1,"prikazPropisniciPanel1");
  }

   void jButton5_actionPerformed(ActionEvent e)
   {
    button5_Go();
   }

   /**
    * Highlights the button for the given mode with (192,209,231) and resets the other two to the
    * panel background. aktivniGumb takes the mode value even when it matches no case.
    */
   void colorSelection(int mode)
   {
    switch (mode)
    {
     case 1: jButton5.setBackground(new java.awt.Color (192,209,231));
             jButton3.setBackground(new java.awt.Color (210, 240, 255));
             jButton4.setBackground(new java.awt.Color (210, 240, 255));
             break;
      case 2: jButton3.setBackground(new java.awt.Color (192,209,231));
             jButton5.setBackground(new java.awt.Color (210, 240, 255));
             jButton4.setBackground(new java.awt.Color (210, 240, 255));
             break;
      case 3: jButton4.setBackground(new java.awt.Color (192,209,231));
             jButton3.setBackground(new java.awt.Color (210, 240, 255));
             jButton5.setBackground(new java.awt.Color (210, 240, 255));
             break;
    }
    aktivniGumb=mode;
   }

   void jButton6_actionPerformed(ActionEvent e)
   {
     brisanjeSporta();
   }

   /**
    * Cancels deletion. The area list is reloaded so that deletions made in the overlay appear, the
    * controls are re-enabled, and the combo is set to the "-" entry with moze cleared so no
    * handler runs.
    */
   void jButton7_actionPerformed(ActionEvent e)
   {
     jPanel2.setVisible(false);
     puniZapisnici();
     moze=false;
     enableKodBrisanja();
     jComboBox1.setSelectedIndex(0);
     moze=true;
     brisanjeSporta=false;
   }

   void jButton7_keyTyped(KeyEvent e)
   {
    if (KeyEvent.VK_ENTER==e.getKeyCode())
    {
    }
   }

   void jButton7_keyPressed(KeyEvent e)
   {
   }

   void jButton7_keyReleased(KeyEvent e)
   {
   }

  /**
   * Opens the delete overlay with a fresh list and disables the main controls, so the mode and
   * area cannot change while the overlay is open.
   */
  void prikazBrisanjeSporta()
  {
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
   * Maps message IDs to warning texts: 0 means nothing was chosen for deletion, 1 means no name
   * was entered, 2 asks for delete confirmation.
   */
  public String message(int IDPoruke)
  {
    String messageText= new String("");
    switch (IDPoruke)
    {
     case 0: messageText="Potrebno je najprije odabrati sadržaj za brisanje !";
            break;
     case 1: messageText="Niste upisali naziv !";
            break;
     case 2: messageText="Da li želite obrisati ?";
            break;
    }
   return messageText;
  }

   /**
    * Pressing Enter in the delete list moves focus to the confirm button instead of deleting.
    */
   void jComboBox2_keyPressed(KeyEvent e)
   {
    if (e.VK_ENTER==e.getKeyCode())
    {
     jButton6.requestFocus();
    }
   }

   /**
    * Requires a selected item. IDs of 0 or below, meaning the "-" placeholder, are rejected with a
    * warning.
    */
   void brisanjeSporta()
   {
     sportovi data=(sportovi) jComboBox2.getSelectedItem();
     if(data.getID()<=0)
     {
       javax.swing.JOptionPane.showMessageDialog(this,message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
       moze=false;
       jComboBox2.requestFocus();
       moze=true;
       return;
     }
     Object [] options={"Da","Ne"};
     int  izbor =JOptionPane.showOptionDialog(this,message(2),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
     // showOptionDialog returns 0 only for "Da". "Ne" returns 1 and closing the dialog returns
     // CLOSED_OPTION (-1), and both cancel the delete.
     if (izbor!=0) return;
     DB.brisiPropisnik(conn,data.getID());
     // The overlay stays open with a refreshed list, so several areas can be deleted in a row. The
     // main combo is not refreshed until jButton7 calls puniZapisnici.
     puniSportoviKorisnicki(jComboBox2);
     moze=false;
     jComboBox2.setSelectedIndex(0);
     jComboBox2.requestFocus();
     moze=true;
   }

  /**
   * Locks the mode buttons and the area combo while an overlay is open. enableKodBrisanja reverses
   * this.
   */
  void disableKodBrisanja()
  {
    jButton3.setEnabled(false);
    jButton4.setEnabled(false);
    jButton5.setEnabled(false);
    jComboBox1.setEnabled(false);
  }

   /**
    * Cancels adding an area: hides the overlay, unlocks the controls and resets the combo to "-"
    * without triggering a handler.
    */
   void jButton8_actionPerformed(ActionEvent e)
   {
    jPanel3.setVisible(false);
    enableKodBrisanja();
    moze=false;
    jComboBox1.setSelectedIndex(0);
    moze=true;
   }

   /**
    * The reset to "-" also runs when upisSporta rejects an empty name. In that case the overlay
    * stays open and the controls stay locked.
    */
   void jButton9_actionPerformed(ActionEvent e)
   {
     upisSporta();
     moze=false;
     jComboBox1.setSelectedIndex(0);
     moze=true;
   }

   void jComboBox3_keyTyped(KeyEvent e)
   {
   }

   void jComboBox3_keyPressed(KeyEvent e)
   {
   }

   void jComboBox3_keyReleased(KeyEvent e)
   {
   }

   void enableKodBrisanja()
   {
    jButton3.setEnabled(true);
    jButton4.setEnabled(true);
    jButton5.setEnabled(true);
    jComboBox1.setEnabled(true);
   }

   /**
    * Pressing Enter in the name field only moves focus to the confirm button; it does not submit.
    */
   void jTextField1_actionPerformed(ActionEvent e)
   {
    jButton9.requestFocus();
   }

   /**
    * Enter on the cancel button hides the overlay and unlocks the controls. Unlike a mouse click,
    * it does not reset the combo selection.
    */
   void jButton8_keyPressed(KeyEvent e)
   {
     if (KeyEvent.VK_ENTER==e.getKeyCode())
     {
       jPanel3.setVisible(false);
       enableKodBrisanja();
     }
   }

  /**
   * Opens the new-area overlay with an empty name field and locks the main controls.
   */
  void prikazUpisSporta()
  {
    upisNovogSporta=true;
    jPanel3.setVisible(true);
    jTextField1.setText("");
    disableKodBrisanja();
    jTextField1.requestFocus();

  }

  /**
   * Rejects a name that is blank after trimming and keeps the overlay open for correction.
   * Otherwise it stores the trimmed name under the next free ID; for example, a current maximum of
   * 7 gives ID 8.
   */
  void upisSporta()
  {
    jTextField1.getText();
    if (jTextField1.getText().trim().length()<=0)
    {
     javax.swing.JOptionPane.showMessageDialog(this,message(1), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
     jTextField1.requestFocus();
     jTextField1.selectAll();
     return;
    }
    jPanel3.setVisible(false);
    sportovi data=new sportovi();
    data.setNaziv(jTextField1.getText().trim());
    data.setID(DB.odrediMaxPropisnik(conn)+1);
    DB.upisNoviPropisnika(conn,data,false);
    enableKodBrisanja();
    moze=false;
    jComboBox1.setSelectedIndex(0);
    // The new entry is appended to the end of the combo instead of reloading the list. The
    // selection is reset to "-" first while moze is false.
    jComboBox1.addItem(data);
    moze=true;
    upisNovogSporta=false;
  }

   /**
    * Handles a selection in edit mode and creates the edit panel itself if it does not exist yet.
    * Placeholders reset it with postavi. A real area is passed to odrediSadrzaj; that case is
    * last, so the missing break has no effect.
    */
   void izborCombo3()
   {
     if (azuriranjePropisniciSadrzaja1==null)
                  spojiPanele(3);
     sportovi data=(sportovi) jComboBox1.getSelectedItem();
     if(data==null) return;
     switch (data.getID())
     {
      case -2: //brisi podrucje
           azuriranjePropisniciSadrzaja1.postavi();
           prikazBrisanjeSporta();
           break;
           case -1:  //ne dogada se nista
           azuriranjePropisniciSadrzaja1.postavi();
           break;
          case 0: //upis novog podrucja
           azuriranjePropisniciSadrzaja1.postavi();
           prikazUpisSporta();
          break;
          default:
           azuriranjePropisniciSadrzaja1.odrediSadrzaj(data);

      }
   }

   /**
    * This handler and the keyPressed handlers that follow are registered in jbInit but have empty
    * bodies, so key presses on these components keep only the default Swing behaviour.
    */
   void jComboBox1_keyPressed(KeyEvent e)
   {

   }

   void jButton5_keyPressed(KeyEvent e)
   {

   }

   void jButton3_keyPressed(KeyEvent e)
   {

   }

   void jButton4_keyPressed(KeyEvent e)
   {

   }

   void jButton9_keyPressed(KeyEvent e)
   {

   }

   void jTextField1_keyPressed(KeyEvent e)
   {

   }

   void jButton6_keyPressed(KeyEvent e)
   {

   }

   void jButton10_actionPerformed(ActionEvent e)
   {

   }

   void jButton10_keyTyped(KeyEvent e)
   {
   }

   void jButton10_keyPressed(KeyEvent e)
   {
   }

   void jButton10_keyReleased(KeyEvent e)
   {
   }

}
