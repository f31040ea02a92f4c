/*
 * Shows a left-hand column with three XML mode buttons (data input, data output, web pages) and a
 * combo box of areas, and a right-hand CardLayout area that shows either a blank panel or the
 * subpanel for the active mode. Each mode button restyles the labels through colorSelection, which
 * records the mode in aktivniGumb, and then reloads the combo box from the database for that mode
 * with puniXMLCjeline. aktivniGumb routes combo selections to izborCombo1, 2 or 3. These show the
 * blank card for the "-" entry, or else create the mode's subpanel on first need and pass it the
 * chosen xmlBaza. The flag moze is cleared around every programmatic change to the combo so that
 * those changes do not run the selection handlers, and conn is handed to each subpanel when it is
 * created.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.xmlBaza;

import frames.prazniPanel;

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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.SM_Frame;

public class XMLPanel extends JPanel {
  public ODBC_Connection DB;
  
  /**
   * Read by puniXMLCjeline and copied into each subpanel when spojiPanele creates it, so a later
   * change to this field does not reach subpanels that already exist.
   */
  public Connection conn;
  
  ODBC_Baza Baza = new ODBC_Baza();
  
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  
  /**
   * Guard for jComboBox1_actionPerformed. While false, combo events are ignored, so clearing,
   * refilling and resetting the list does not show or build a subpanel.
   */
  public boolean moze = true;
  
  /**
   * Every use first reassigns this from jPanel1.getLayout(), which is cardLayout1, so the instance
   * created here is never the one that switches cards.
   */
  CardLayout cl = new CardLayout();
  
  public SM_Frame frame;
  
  /**
   * ID of the entry last handled by izborCombo1 or izborCombo3, -1 when the "-" entry was chosen.
   */
  int tekucaPozicija = 0;
  
  boolean brisanjeSporta = false;
  
  boolean upisNovogSporta = false;
  
  /**
   * Active mode: 1 input, 2 output, 3 web. The starting value 1 matches the italic, underlined
   * jLabel6 that initApp sets up.
   */
  int aktivniGumb = 1;
  
  private XYLayout xYLayout1 = new XYLayout();
  
  private JLabel jLabel11 = new JLabel();
  
  private JComboBox jComboBox1 = new JComboBox();
  
  private JLabel jLabel1 = new JLabel();
  
  private JButton jButton3 = new JButton();
  
  private JButton jButton4 = new JButton();
  
  private JLabel jLabel2 = new JLabel();
  
  private JLabel jLabel3 = new JLabel();
  
  private JPanel jPanel1 = new JPanel();
  
  private CardLayout cardLayout1 = new CardLayout();
  
  private prazniPanel prazniPanel1 = new prazniPanel();
  
  private prikazXML_IN_Panel prikazXML_IN_Panel1;
  
  private prikazXML_OUTPanel prikazXML_OUTPanel1;
  
  private prikazXML_WEB_Panel prikazXML_WEB_Panel1;
  
  private Border border1;
  
  private JButton jButton5 = new JButton();
  
  private JLabel jLabel6 = new JLabel();
  
  JLabel jLabel8 = new JLabel();
  




  Border border2;
  





  /**
   * If any init step throws, for example a missing icon resource making new ImageIcon(null URL)
   * fail, the trace is printed and the remaining steps are skipped.
   */
  public XMLPanel()
  {
    try
    {
      jbInit();
      initApp();
      initMouse();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
    setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(642);
    setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor područja:");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setBorder(border2);
    // The focus order forms a cycle: combo to jButton5 to jButton3 to jButton4 and back to the
    // combo.
    jButton3.setNextFocusableComponent(jButton4);
    jButton3.setToolTipText("Ispis podataka iz poze podataka pomoću XML zapisa");
    jButton3.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e) {
        jButton3_keyPressed(e);
      }
    });
    jButton3.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setBorder(border2);
    jButton4.setNextFocusableComponent(jComboBox1);
    jButton4.setToolTipText("Kreiranje ispisa podataka iz baze pogodno za Web prikaz");
    jButton4.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e) {
        jButton4_keyPressed(e);
      }
    });
    jLabel2.setText("XML - Izlaz podataka");
    jLabel2.setForeground(Color.blue);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel3.setText("XML - Web stranice");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jPanel1.setBorder(border1);
    jButton5.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setToolTipText("Unos podataka u bazu pomoću XML zapisa");
    jButton5.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e) {
        jButton5_keyPressed(e);
      }
    });
    jButton5.setBackground(new Color(210, 240, 255));
    jButton5.setBorder(border2);
    jButton5.setNextFocusableComponent(jButton3);
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(Color.blue);
    jLabel6.setText("XML - Unos podataka");
    jComboBox1.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.setNextFocusableComponent(jButton5);
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel8.setForeground(Color.red);
    jLabel8.setText("Naziv područja:");
  
    // The card area starts at x 191, right of the 176-pixel-wide control column, and spans the
    // full 642-pixel height.
    add(jPanel1, new XYConstraints(191, 0, 608, 642));
    // The first card added is the one CardLayout shows at first, so the area starts blank.
    jPanel1.add(prazniPanel1, "prazniPanel1");
    add(jLabel11, new XYConstraints(20, 10, -1, -1));
    add(jComboBox1, new XYConstraints(13, 75, 163, -1));
    add(jLabel1, new XYConstraints(13, 45, -1, -1));
    add(jButton5, new XYConstraints(13, 112, 72, 27));
    add(jLabel6, new XYConstraints(13, 147, -1, -1));
    add(jButton3, new XYConstraints(13, 188, 72, 27));
    add(jLabel2, new XYConstraints(13, 223, -1, -1));
    add(jButton4, new XYConstraints(13, 265, 72, 27));
    add(jLabel3, new XYConstraints(13, 300, -1, -1));
    add(jLabel8, new XYConstraints(13, 15, -1, -1));
  }
  
  void initApp() {
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/XMLImport.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/web.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/XMLExport.gif")));
    
    jComboBox1.setRenderer(new ComboRendererXML());
    
    jLabel6.setFont(new Font("Dialog", Font.ITALIC, 13));
    jLabel6.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
  }
  
  void initMouse() {
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }
  
  /**
   * tip is passed straight to Baza.odrediXML to choose which records to list. Callers pass
   * aktivniGumb after colorSelection has set it.
   */
  public void puniXMLCjeline(int tip) {
    try {
      // removeAllItems and the first addItem both change the selection and fire action events,
      // which this flag suppresses.
      moze = false;
      jComboBox1.removeAllItems();
      Vector vec = new Vector();
      vec = Baza.odrediXML(conn, tip);
      // empty "-" entry with ID -1 heads the list
      xmlBaza data = new xmlBaza();
      data.setID(-1);
      data.setNaziv("-  ");
      vec.insertElementAt(data, 0);
      // The update clause runs after the body, so each pass adds the element just read. The first
      // item added is the inserted "-" entry.
      for (Enumeration e = vec.elements(); e.hasMoreElements(); 
        jComboBox1.addItem(data)) {
        data = (xmlBaza)e.nextElement();
      }
      moze = true;
    } catch (SQLException err) {
      System.out.println(err.toString());
    }
  }
  

  void jButton2_keyTyped(KeyEvent e) {}
  

  void jButton2_keyReleased(KeyEvent e) {}
  

  void jButton5_keyTyped(KeyEvent e) {}
  

  void jButton5_keyReleased(KeyEvent e) {}
  

  /**
   * Unlike the other modes, the output subpanel is removed and rebuilt on every click, so it never
   * keeps state from an earlier visit.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    // Must run before puniXMLCjeline so that aktivniGumb already holds 2 when it is passed as the
    // list type.
    colorSelection(2);
    if (prikazXML_OUTPanel1 != null)
      jPanel1.remove(prikazXML_OUTPanel1);
    prikazXML_OUTPanel1 = null;
    if (prikazXML_OUTPanel1 == null)
      spojiPanele(2);
    cl = ((CardLayout)jPanel1.getLayout());
    // The new output card is shown while the combo is reset to "-" with events suppressed, so
    // izborCombo2 does not run and the card stays visible.
    cl.show(jPanel1, "prikazXML_OUTPanel1");
    puniXMLCjeline(aktivniGumb);
    moze = false;
    jComboBox1.setSelectedIndex(0);
    moze = true;
  }
  

  void jButton4_actionPerformed(ActionEvent e)
  {
    colorSelection(3);
    if (prikazXML_WEB_Panel1 == null)
      spojiPanele(3);
    cl = ((CardLayout)jPanel1.getLayout());
    cl.show(jPanel1, "prikazXML_WEB_Panel1");
    puniXMLCjeline(aktivniGumb);
    moze = false;
    jComboBox1.setSelectedIndex(0);
    moze = true;
    // With index 0 selected, the entry has ID -1, so this call switches the area back to the blank
    // card that the lines above replaced.
    izborCombo3();
  }
  

  /**
   * Relies on the combo holding at least the "-" entry that puniXMLCjeline inserts;
   * getSelectedItem on an empty combo would yield null here.
   */
  void izborCombo1()
  {
    xmlBaza data = (xmlBaza)jComboBox1.getSelectedItem();
    switch (data.getID()) {
    case -1: 
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prazniPanel1");
      break;
    default: 
      if (prikazXML_IN_Panel1 == null) {
        // The subpanel is built from the currently selected item's ID and name. Later selections
        // reuse it and only call odrediSadrzaj.
        spojiPanele(1);
      }
      prikazXML_IN_Panel1.odrediSadrzaj(data);
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prikazXML_IN_Panel1");
    }
    
    tekucaPozicija = data.getID();
  }
  

  void izborCombo2()
  {
    xmlBaza data = (xmlBaza)jComboBox1.getSelectedItem();
    
    switch (data.getID()) {
    case -1: 
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prazniPanel1");
      break;
    default: 
      if (prikazXML_OUTPanel1 == null) {
        spojiPanele(2);
      }
      prikazXML_OUTPanel1.odrediSadrzaj(data);
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prikazXML_OUTPanel1");
    }
  }
  

  void jComboBox1_actionPerformed(ActionEvent e)
  {
    if (!moze) {
      return;
    }
    
    // A mode outside 1 to 3 matches no case, so the selection does nothing.
    switch (aktivniGumb) {
    case 1: 
      izborCombo1();
      break;
    case 2: 
      izborCombo2();
      break;
    case 3: 
      izborCombo3();
    }
  }
  
  /**
   * Card names given to add here must equal the strings passed to cl.show elsewhere, or show
   * silently does nothing.
   */
  void spojiPanele(int panel)
  {
    switch (panel) {
    case 1: 
      // The input subpanel needs an ID and name at construction, taken from the current combo
      // selection.
      xmlBaza data = (xmlBaza)jComboBox1.getSelectedItem();
      int sportID = data.getID();
      prikazXML_IN_Panel1 = new prikazXML_IN_Panel(sportID, data.getNaziv());
      prikazXML_IN_Panel1.conn = conn;
      if (prikazXML_IN_Panel1 != null) {
        jPanel1.add(prikazXML_IN_Panel1, "prikazXML_IN_Panel1");
      }
      break;
    case 2: 
      prikazXML_OUTPanel1 = new prikazXML_OUTPanel();
      prikazXML_OUTPanel1.conn = conn;
      if (prikazXML_OUTPanel1 != null) {
        jPanel1.add(prikazXML_OUTPanel1, "prikazXML_OUTPanel1");
      }
      break;
    case 3: 
      prikazXML_WEB_Panel1 = new prikazXML_WEB_Panel();
      prikazXML_WEB_Panel1.conn = conn;
      if (prikazXML_WEB_Panel1 != null) {
        jPanel1.add(prikazXML_WEB_Panel1, "prikazXML_WEB_Panel1");
      }
      break;
    }
    
  }
  
  /**
   * Public entry into input mode. It runs the same steps as the other mode buttons, and then
   * izborCombo1 sees the "-" entry and shows the blank card.
   */
  public void button5_Go()
  {
    colorSelection(1);
    puniXMLCjeline(aktivniGumb);
    moze = false;
    jComboBox1.setSelectedIndex(0);
    moze = true;
    izborCombo1();
  }
  

  void jButton5_actionPerformed(ActionEvent e)
  {
    button5_Go();
  }
  

  /**
   * Mode 1 is input, 2 is output and 3 is web. The active label is italic with a 1 px
   * red underline, and the others are bold with no border.
   */
  void colorSelection(int mode)
  {
    switch (mode) {
    case 1: 
      jLabel6.setFont(new Font("Dialog", Font.ITALIC, 13));
      jLabel6.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
      jLabel2.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel2.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      jLabel3.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel3.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      break;
    case 2: 
      jLabel6.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel6.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      jLabel2.setFont(new Font("Dialog", Font.ITALIC, 13));
      jLabel2.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
      jLabel3.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel3.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      break;
    case 3: 
      jLabel6.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel6.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      jLabel2.setFont(new Font("Dialog", Font.BOLD, 13));
      jLabel2.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
      jLabel3.setFont(new Font("Dialog", Font.ITALIC, 13));
      jLabel3.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
    }
    
    

    // Stored even for a mode outside 1 to 3, in which case no label changes style.
    aktivniGumb = mode;
  }
  
  void jButton7_keyTyped(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {}
  }
  









  /**
   * IDs 0 and 1 map to the texts below. Any other ID leaves messageText as initialised.
   */
  public String message(int IDPoruke)
  {
    String messageText = new String("");
    switch (IDPoruke) {
    case 0: 
      messageText = "Potrebno je najprije odabrati sadržaj za brisanje !";
      break;
    case 1: 
      messageText = "Niste upisali naziv !";
      break;
    }
    
    










    return messageText;
  }
  
  void jComboBox3_keyTyped(KeyEvent e) {}
  
  void jComboBox3_keyPressed(KeyEvent e) {}
  
  void jComboBox3_keyReleased(KeyEvent e) {}
  
  /**
   * Same flow as izborCombo1 but for the web subpanel, which takes no constructor arguments and is
   * created once and then reused.
   */
  void izborCombo3() {
    xmlBaza data = (xmlBaza)jComboBox1.getSelectedItem();
    
    switch (data.getID()) {
    case -1: 
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prazniPanel1");
      break;
    default: 
      if (prikazXML_WEB_Panel1 == null) {
        spojiPanele(3);
      }
      prikazXML_WEB_Panel1.odrediSadrzaj(data);
      cl = ((CardLayout)jPanel1.getLayout());
      cl.show(jPanel1, "prikazXML_WEB_Panel1");
    }
    
    tekucaPozicija = data.getID();
  }
  
  /**
   * jbInit routes key presses from the combo and the three mode buttons here. These bodies are
   * empty, so only Swing's default key handling applies.
   */
  void jComboBox1_keyPressed(KeyEvent e) {}
  
  void jButton5_keyPressed(KeyEvent e) {}
  
  void jButton3_keyPressed(KeyEvent e) {}
  
  void jButton4_keyPressed(KeyEvent e) {}
  
  void jButton9_keyPressed(KeyEvent e) {}
  
  void jButton6_keyPressed(KeyEvent e) {}
}
