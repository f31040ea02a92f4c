/*
 * Shows a list of rule and regulation entries in a combo box and displays the chosen entry in a
 * card panel to its right. The owner must set DB and conn, then call button5_Go (or puniZapisnici)
 * to load the entries from the database. Selecting an entry with ID -1 shows the empty card. Any
 * other ID shows a single prikazZapisniciPanel2, created on first use and re-filled on each later
 * selection. The moze flag lets refills and programmatic selections run without triggering the
 * selection handler.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sportovi;

import frames.prazniPanel;

import informacije.ComboRendererSportovi_Text2;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class propisniciSSKPanel2 extends JPanel {
  /**
   * Must be assigned by the owner before any fill method runs; spojiPanele also hands both DB and
   * conn to the detail panel it creates.
   */
  public ODBC_Connection DB;
  public Connection conn;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  // while false, combo selection changes are ignored (set during refilling)
  public boolean moze=true;
  CardLayout cl=new CardLayout();
  /**
   * ID of the most recently shown entry, written at the end of izborCombo1.
   */
  int tekucaPozicija=0;

  boolean brisanjeSporta=false;
  boolean upisNovogSporta=false;
  int aktivniGumb=1;

  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel11 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  private prikazZapisniciPanel2 prikazZapisniciPanel12;
  private Border border1;
  private JLabel jLabel9 = new JLabel();

  public propisniciSSKPanel2() {
    try  {
      jbInit();
      initApp();
    }  catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor podru\u010dja:");
    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jComboBox1_actionPerformed(e);
          }
        });
    jComboBox1.addKeyListener(new KeyAdapter() {
          public void keyPressed(KeyEvent e) {
            jComboBox1_keyPressed(e);
          }
        });
    jLabel9.setText("Pravila i propisnici:");
    jLabel9.setForeground(Color.red);
    jLabel9.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    // jPanel1 is the card container: it always holds the empty card, and spojiPanele adds the
    // detail card under the name "prikazZapisniciPanel12".
    this.add(jPanel1,  new XYConstraints(191, 0, 649, 642));
    jPanel1.add(prazniPanel1,    "prazniPanel1");
    this.add(jLabel11, new XYConstraints(20, 10, -1, -1));
    this.add(jComboBox1,   new XYConstraints(13, 75, 164, -1));
    this.add(jLabel9, new XYConstraints(13, 15, -1, -1));
    this.add(jLabel1, new XYConstraints(13, 46, -1, -1));
  }


  void initApp()  {
    jComboBox1.setRenderer(new ComboRendererSportovi_Text2());

  }






  /**
   * Clears and refills jComboBox1 from DB.odrediSvePropisnike. moze is false while items are added
   * so that each addItem event is ignored by jComboBox1_actionPerformed. If the query throws
   * SQLException, the error is printed and moze is not set back to true, so later user selections
   * are ignored.
   */
  public void puniZapisnici()  {
    try  {
      moze=false;
      jComboBox1.removeAllItems();
      sportovi data=null;
      Vector vec=new Vector();

      vec=DB.odrediSvePropisnike(conn);
      for (Enumeration e = vec.elements(); e.hasMoreElements();)  {
        data=(sportovi)e.nextElement();
        jComboBox1.addItem(data);
      }

      moze=true;
    }  catch (SQLException err)  {
      System.out.println(err.toString());
    }
  }


  /**
   * Same refill pattern for a combo box supplied by the caller, using odrediSvePropisnici2; it
   * shares the moze flag with this panel's own combo.
   */
  public void puniSportoviKorisnicki(JComboBox newComboBox2)  {
    try  {
      moze=false;
      newComboBox2.removeAllItems();
      sportovi data=null;
      Vector vec=new Vector();
      vec=DB.odrediSvePropisnici2(conn);
      for (Enumeration e = vec.elements(); e.hasMoreElements();)  {
        data=(sportovi)e.nextElement();
        newComboBox2.addItem(data);
      }
      moze=true;
    }  catch (SQLException err)  {
      System.out.println(err.toString());
    }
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
   * Requires a selected item: the cast result is dereferenced at once, so the combo must not be
   * empty.
   */
  void izborCombo1()  {
      sportovi data=(sportovi)jComboBox1.getSelectedItem();
      switch (data.getID()) {
        case -1: {
             cl=(CardLayout)jPanel1.getLayout();
             cl.show(jPanel1, "prazniPanel1");
             break;
        }
        default:  {
             // The first non -1 selection builds the detail card. spojiPanele already calls
             // odrediSadrzaj, so on that first pass the content is set twice.
             if (prikazZapisniciPanel12==null) spojiPanele(1);
             prikazZapisniciPanel12.odrediSadrzaj(data);
             cl=(CardLayout)jPanel1.getLayout();
             cl.show(jPanel1, "prikazZapisniciPanel12");
             break;
       }
    }
    tekucaPozicija=data.getID();
  }




  void jComboBox1_actionPerformed(ActionEvent e)  {
    if (!moze) return;
    izborCombo1();
  }



  /**
   * Builds the detail panel from the selected item's ID and name. conn and DB are assigned before
   * odrediSadrzaj so that it can query. The panel is registered under the card name that
   * izborCombo1 shows. Only panel number 1 is handled; any other number does nothing.
   */
  void spojiPanele(int panel)  {
    switch (panel)  {
      case 1: {
        sportovi data = (sportovi)jComboBox1.getSelectedItem();
        int sportID = data.getID();
        prikazZapisniciPanel12=new prikazZapisniciPanel2(sportID,true,data.getNaziv());
        prikazZapisniciPanel12.conn=conn;
        prikazZapisniciPanel12.DB=DB;
        prikazZapisniciPanel12.odrediSadrzaj(data);
        if (prikazZapisniciPanel12!=null)   jPanel1.add(prikazZapisniciPanel12,   "prikazZapisniciPanel12");
        break;
      }
    }
  }




  /**
   * Reloads the entries and selects the first one while moze is false, so the listener stays
   * silent. It then calls izborCombo1 directly, so the first entry is shown exactly once.
   * setSelectedIndex(0) throws IllegalArgumentException if the query returned no entries.
   */
  public void button5_Go()  {

    puniZapisnici();
    moze=false;
    jComboBox1.setSelectedIndex(0);
    moze=true;
    izborCombo1();
    }



   void jButton5_actionPerformed(ActionEvent e) {
     button5_Go();
   }


/**
 * Returns the text for message 0 or 1; any other ID yields an empty string.
 */
public String message(int IDPoruke)  {
  String messageText = new String("");
  switch (IDPoruke)  {
    case 0: messageText = "Potrebno je najprije odabrati sport za brisanje !"; break;
    case 1: messageText = "Niste upisali ime novog sporta !"; break;
  }
  return messageText;
}

 void jComboBox3_keyReleased(KeyEvent e) {

 }

 void jComboBox1_keyPressed(KeyEvent e) {

 }
}
