/*
 * Swing panel that lists the XML records belonging to one area, using the same two-card layout as
 * the sport panel. The caller assigns the public conn field, then calls odrediSadrzaj, which
 * queries through the panel's own ODBC_Baza instance and fills jList1. The Prekini button switches
 * jPanel2 back to the list card "jPanel3"; double-clicks reach jList1_mouseClicked.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.xmlBaza;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

public class prikazXML_IN_Panel extends JPanel{

  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Each panel creates its own ODBC_Baza. The connection is supplied separately through conn,
   * which must be set before odrediSadrzaj runs.
   */
  ODBC_Baza Baza = new ODBC_Baza();

  public Connection conn;

  /**
   * Cleared to false while odrediSadrzaj runs and set back to true afterwards, even when the query
   * fails.
   */
  boolean moze=true;
//vrska podrucja ciji se sadrzaj spremao ;
  private int xmlID=0;

  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();

    private Border border1;

  
  private JPanel jPanel1 = new JPanel();
  private JPanel jPanel2 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private JPanel jPanel3 = new JPanel();
  private XYLayout xYLayout2 = new XYLayout();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JList jList1 = new JList();
  private JPanel jPanel4 = new JPanel();
  private XYLayout xYLayout3 = new XYLayout();
  private JScrollPane jScrollPane2 = new JScrollPane();

  private JButton jButton2 = new JButton();
  private JTextPane jTextPane1 = new JTextPane();
  private JLabel jLabel3 = new JLabel();
  
    Border border2;
  

  //Construct the panel
  public prikazXML_IN_Panel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the UI, then stores the XML ID and shows the given name in the heading. If setup
   * throws, both are skipped and the exception is only printed.
   */
  public prikazXML_IN_Panel(int xmlID,String nazivXML) {
    try {
      jbInit();
      initApp();
    
     this.xmlID=xmlID;
   
     jLabel2.setText(nazivXML);

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }




  /**
   * Lays out the components with absolute XY positions. The list card is added first, so the
   * CardLayout shows it initially.
   */
  void jbInit() throws Exception 
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
       border2 =  BorderFactory.createLineBorder(Color.gray,1);
     this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Unos podataka u bazu  podataka pomoću XML  zapisa");
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
   
    jPanel1.setBorder(border1);
    jPanel2.setLayout(cardLayout1);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(Color.pink);
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
    jList1.setFont(new Font("Dialog", Font.BOLD, 12));
    jList1.setForeground(Color.blue);
      jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    jPanel4.setLayout(xYLayout3);
    jButton2.setText("Prekini");
 
    jButton2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton2_keyPressed(e);
      }
    });
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
       jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
       jPanel4.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Naziv područja:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
    jTextPane1.setBorder(null);
      jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    
    this.add(jLabel1,      new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1,      new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2,         new XYConstraints(0, 128, 627, -1));
    // The card names "jPanel3" and "jPanel4" are the keys that cl.show uses to switch cards.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 629, 509));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 509));
      jScrollPane2.getViewport().add(jTextPane1, null);
    jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
    this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
    this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);

   
  }

    /**
     * Installs the XML list renderer and the hand cursors. The stop icon is resolved with
     * getResource relative to this class's package.
     */
    void initApp(){
    jList1.setCellRenderer(new ListRenderer1_XML());
    jButton2.setCursor(rukica);
    jList1.setCursor(rukica);

    this.jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    
  }

 
  //odreduje sadrzaj za zadani id i naziv područja

  public void odrediSadrzaj(xmlBaza data){
   // Shows the area name (blank when null), then replaces the list's data with the records
   // returned for data.getID(). On SQLException the list keeps its previous entries and no message
   // is shown.
   moze=false;
   Vector vec = new Vector();
    try{
        if(data.getNaziv()!=null)   jLabel2.setText(data.getNaziv());
        else                        jLabel2.setText("");
     
      vec=Baza.odrediXMLSadrzaje(conn,data.getID());
      jList1.removeAll();
      jList1.setListData(vec);
    }
    catch(SQLException err)
    {}
      
    moze=true;    
  }



void jList1_mouseClicked(MouseEvent e){
    if (e.getClickCount()==2) 
    {
    }
  }  //metoda

  
  void jList1_mousePressed(MouseEvent e) {
  }

  void jList1_mouseReleased(MouseEvent e) {
  }

  void jList1_mouseEntered(MouseEvent e) {
  }

  void jList1_mouseExited(MouseEvent e) {
  }

  /**
   * Returns jPanel2 to the list card.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    CardLayout cl=(CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel3");

      }

  void jButton2_keyTyped(KeyEvent e) {
    
  }

  void jButton2_keyPressed(KeyEvent e) {
    
  }

  void jButton2_keyReleased(KeyEvent e) {
    
  }




}
