/*
 * Builds a panel whose top bar holds a combo box of content areas and a row of icon buttons, with
 * a card area below that shows either an empty panel or a content view for the chosen area.
 * puniIgre reloads the combo from frame.DB, puts a placeholder with ID 0 first and then runs
 * izborCombo1, which picks the card from the selected item's ID. The content view is created
 * lazily by spojiPanele the first time an area with a positive ID is chosen. The new, edit, delete
 * and open buttons only delegate to that view once it exists. The public frame field is not
 * assigned here and must be set before puniIgre or any handler that reaches the database or a
 * dialog runs.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

import ssk.azuriranjePodrucja;

public class noviPanel  extends GradientPanel{
  public message message1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Guard read by the combo listener: puniIgre and puniSportoviKorisnicki clear it while they
   * rebuild a combo, so the events fired by removeAllItems and addItem do not run izborCombo1 on a
   * half-filled list.
   */
  public boolean moze =true;
  CardLayout cl = new CardLayout();
  public SM_Frame frame; 
  /**
   * ID of the item last handled by izborCombo1; 0 while the placeholder is selected.
   */
  int tekucaPozicija =0;
  boolean brisanjeSporta = false;
  boolean upisNovogSporta =false;
  int aktivniGumb =1;
  private  JLabel jLabel11 = new JLabel(); 
  private  JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  /**
   * Layout of jPanel1; izborCombo1 switches it between the cards named prazniPanel1 and
   * prikaz_Sadrzaja_Info.
   */
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  /**
   * Stays null until the first selection of a positive ID, then is reused for every later area;
   * the button handlers check it for null.
   */
  private prikaz_Sadrzaja_Info prikaz_Sadrzaja_Info; 
  private Border border1;
   GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel2 = new JLabel();
 
  GradientPanel2 jPanel2 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel5 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JPanel jPanel6 = new JPanel();
  JButton jButton7 = new JButton();
  /**
   * Area maintenance dialog, created on the first jButton1 click and kept for reuse.
   */
  azuriranjePodrucja azuriranjePodrucja;
    
  
  
  public noviPanel() {
    // Any exception from jbInit is only printed, and initApp is then skipped, leaving the panel
    // partly set up.
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Odabir područja:");
    jPanel1.setLayout(cardLayout1);
    // Combo selections go through jComboBox1_actionPerformed, which honours the moze guard.
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border1);
    jPanel1.setBorder(null);
    prazniPanel1.setBorder(null);
    jPanel4.setLayout(xYLayout2);
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("KREIRANJE, UREĐIVANJE I PREGLED VLASTITIH SADRŽAJA");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel2.setForeground(Color.black);
 
    jPanel4.setMinimumSize(new Dimension(200, 305));
    jPanel4.setPreferredSize(new Dimension(100, 305));
    jPanel2.setLayout(xYLayout1);
    // Under BorderLayout NORTH the bar is stretched to the panel width, so only the 65 pixel
    // height of this size matters.
    jPanel2.setPreferredSize(new Dimension(0, 65));
    jPanel3.setLayout(borderLayout2);
    jPanel5.setBackground(Color.black);
    // A 1 pixel black strip placed south of jPanel3, drawing a rule under the toolbar.
    jPanel5.setPreferredSize(new Dimension(1, 1));
    jButton1.setBackground(Color.white);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje i uređivanje novog područja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setToolTipText("Unos novog sadržaja");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setToolTipText("Uređivanje dodanog sadržaja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setToolTipText("Brisanje dodanog sadržaja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jPanel6.setBackground(Color.black);
    jButton7.setBackground(Color.white);
    jButton7.setToolTipText("Otvaranje sadržaja");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    // The card area starts with only the empty card; the content view card is added later by
    // spojiPanele.
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(prazniPanel1, "prazniPanel1");
    this.add(jPanel4, BorderLayout.WEST);
    jPanel4.add(jLabel11,  new XYConstraints(0, 0, -1, -1));
    jPanel2.add(jLabel1,  new XYConstraints(16, 25, -1, -1));
    jPanel2.add(jComboBox1,  new XYConstraints(16, 43, 205, -1));
    jPanel2.add(jLabel2,  new XYConstraints(195, 1, -1, -1));
  
   
    
    // Absolute XY positions: jButton1 at x 238, a 1 pixel separator at 281, then open, new, edit
    // and delete at 297, 339, 382 and 425.
    jPanel2.add(jButton4,  new XYConstraints(425, 33, 28, 28));
    jPanel2.add(jButton1,  new XYConstraints(238, 33, 28, 28));
  
   
    jPanel2.add(jPanel6,  new XYConstraints(281, 30, 1, 30));
    jPanel2.add(jButton7,  new XYConstraints(297, 33, 28, 28));
    jPanel2.add(jButton2,    new XYConstraints(339, 33, 28, 28));
    jPanel2.add(jButton3,  new XYConstraints(382, 33, 28, 28));
    jPanel3.add(jPanel5, BorderLayout.SOUTH);
    this.add(jPanel3, BorderLayout.NORTH);
    jPanel3.add(jPanel2, BorderLayout.CENTER);
    
    // Icons are resolved relative to this class's package; a missing file makes getResource return
    // null and the ImageIcon constructor throw, which aborts jbInit.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/List_Menu.png")));
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/folder_grey_open.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton7.setCursor(rukica);
      // Combo items are sportovi objects drawn through ComboRendererSportovi_Text.
      jComboBox1.setRenderer(new ComboRendererSportovi_Text());
  }
  
  /**
   * Rebuilds jComboBox1 from the database and then reapplies the card choice for the resulting
   * selection.
   */
  public void puniIgre(){
    try{
      moze = false;
      jComboBox1.removeAllItems();
      Vector vec = new Vector();
      vec = frame.DB.odrediSve_Novo_Info2(frame.conn);
      // placeholder entry shown before any area is chosen
      sportovi ss = new sportovi() ;
      ss.setID(0);
      ss.setNaziv("-");
      // The ID 0 placeholder at index 0 becomes the selected item, because the default combo model
      // selects the first element added to an empty list, so izborCombo1 below shows the empty
      // card.
      vec.insertElementAt(ss,0);
      Enumeration e = vec.elements();
      while (e.hasMoreElements()) {
        ss = (sportovi) e.nextElement();
        jComboBox1.addItem(ss);
      }
      // The guard is restored and izborCombo1 called explicitly, because the events fired while
      // filling were ignored.
      moze= true;
      izborCombo1();
      } catch (SQLException err) {
        // On SQLException the error is printed, moze stays false and the combo listener ignores
        // user selections until a later successful reload.
        System.out.println(err.toString());
      }
  
  }
  /**
   * Fills a combo supplied by the caller with the odrediSveZapisnici2 rows, headed by a
   * placeholder whose ID is -1; unlike puniIgre it does not touch the card shown here.
   */
  public void puniSportoviKorisnicki(JComboBox newComboBox2){
    try{
      // Shares the moze guard, so jComboBox1 events are also ignored while the other combo is
      // being filled.
      moze = false;
      newComboBox2.removeAllItems();
      Vector vec = new Vector();
      vec = frame.DB.odrediSveZapisnici2(frame.conn);
      sportovi ss = new sportovi() ;
      ss.setID(-1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss,0);
      Enumeration e = vec.elements();
      while (e.hasMoreElements()) {
        ss = (sportovi) e.nextElement();
        newComboBox2.addItem(ss);
      }
      moze= true;
      } catch (SQLException err) {
        System.out.println(err.toString());
      }
  
  }
   
  /**
   * Chooses the card from the selected item's ID: any ID above 0 loads that area into the content
   * view, anything else, including the 0 and -1 placeholders, shows the empty card. Example:
   * selecting an area with ID 7 creates the view if needed, calls odrediSadrzaj with it, shows its
   * card and sets tekucaPozicija to 7.
   */
  void izborCombo1(){
      sportovi ss = (sportovi)  jComboBox1.getSelectedItem() ;
      if (ss.getID()> 0) {
          // On first use spojiPanele builds the view and already calls odrediSadrzaj, so the call
          // below runs it a second time for that item.
          if (prikaz_Sadrzaja_Info==null)  spojiPanele(1);
          prikaz_Sadrzaja_Info.odrediSadrzaj(ss);
          // The layout is read back from jPanel1, which is cardLayout1, rather than the separately
          // constructed cl.
          this.cl=(CardLayout) jPanel1.getLayout();
          cl.show(jPanel1,"prikaz_Sadrzaja_Info");
      }else{
         this.cl=(CardLayout) jPanel1.getLayout();
         cl.show(jPanel1,"prazniPanel1");
      }
      tekucaPozicija =  ss.getID();
    
  
  }
  
  void jComboBox1_actionPerformed(ActionEvent e) {
      // Skips events fired while puniIgre or puniSportoviKorisnicki rebuild a combo.
      if (!moze) return;
      izborCombo1();
  }
  /**
   * Only panel number 1 is handled; any other value does nothing.
   */
  void spojiPanele(int panel){
      sportovi  ss;
      switch (panel) {
      case 1 :
          ss  = (sportovi) jComboBox1.getSelectedItem() ;
          int sportID = ss.getID();
          prikaz_Sadrzaja_Info = new prikaz_Sadrzaja_Info(sportID,true,ss.getNaziv());
          prikaz_Sadrzaja_Info.frame = frame;
          prikaz_Sadrzaja_Info.odrediSadrzaj(ss);
          // This card name must match the one izborCombo1 passes to show, since CardLayout ignores
          // unknown names.
          if (prikaz_Sadrzaja_Info!= null) jPanel1.add(prikaz_Sadrzaja_Info, "prikaz_Sadrzaja_Info");
      break;
      }
        
      
  }
  /**
   * Re-runs izborCombo1 for the current combo item without checking the moze guard.
   */
  public void button5_Go(){
      this.izborCombo1();
  }
  
  void jButton5_actionPerformed(ActionEvent e) {
      button5_Go();
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
      // Built once with a back-reference to this panel and reused; postavi(3) is called before
      // each show.
      if (azuriranjePodrucja==null) {
        azuriranjePodrucja = new azuriranjePodrucja(frame);
        azuriranjePodrucja.setNoviPanel(this);
      }
      azuriranjePodrucja.postavi(3);
      azuriranjePodrucja.show();
  
  }

  void jButton2_actionPerformed(ActionEvent e) {
      // Ignored until an area with a positive ID has been chosen, since only then does the content
      // view exist; afterwards it acts on whatever area the view last loaded.
      if (prikaz_Sadrzaja_Info == null) return;
      prikaz_Sadrzaja_Info.go_Upis();
  }

  void jButton3_actionPerformed(ActionEvent e) {
      if (prikaz_Sadrzaja_Info == null) return;
      prikaz_Sadrzaja_Info.go_Azuriraj();
  }

  void jButton4_actionPerformed(ActionEvent e) {
      if (prikaz_Sadrzaja_Info == null) return;
      prikaz_Sadrzaja_Info.go_Brisi();
  }

  void jButton7_actionPerformed(ActionEvent e) {
      if (prikaz_Sadrzaja_Info == null) return;
      prikaz_Sadrzaja_Info.prikaziSadrzaj();
  }

  
}
