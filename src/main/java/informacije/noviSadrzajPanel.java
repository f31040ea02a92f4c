/*
 * Builds a panel with a list of content areas on the left, add, edit and delete buttons above it,
 * and a card area that shows the content view for the selected area. puniIgre loads the list from
 * frame.DB and shows the empty card when no rows come back. Each selection change runs button5_Go,
 * which lazily creates the content view through spojiPanele and loads the selected area into it.
 * Adding and editing share one upisSadrzaja_Info dialog created on first use, while deleting asks
 * for confirmation, removes the row through frame.DB and reloads the list. frame and message1 are
 * not assigned here and must be set before these actions run.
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
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class noviSadrzajPanel extends JPanel{
  public message message1;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  CardLayout cl = new CardLayout();
  public SM_Frame frame; 
  int tekucaPozicija =0;
  /**
   * Guard checked by button5_Go; puniIgre clears it while setListData replaces the list model,
   * because clearing the old selection fires the selection listener.
   */
  boolean mozeUpis =true;
  boolean brisanjeSporta = false;
  boolean upisNovogSporta =false;
  int aktivniGumb =1;
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  /**
   * Created on the first selection of an area with a nonzero ID and reused for later ones.
   */
  private prikaz_Sadrzaja_Info prikaz_Sadrzaja_Info1; 
  private Border border1;
  Border border2;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel5 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Shared by add and edit; built on first use with this panel passed through postavi.
   */
  upisSadrzaja_Info upisSadrzaja_Info1;
  brisanjeNovisadrzaj_Info brisanjeNovisadrzaj_Info1;
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JList jList1 = new JList();
  GradientPanel2 jPanel2 = new GradientPanel2();
  XYLayout xYLayout2 = new XYLayout();
  
  public noviSadrzajPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  void jbInit() throws Exception {
    // A bottom-only 1 pixel black matte border underlines the title label.
    jLabel2.setBorder (new MatteBorder(0, 0, 1, 0,Color.black));
  
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jPanel1.setLayout(cardLayout1);
    jPanel1.setBorder(null);
    jPanel5.setLayout(xYLayout1);
    jPanel5.setMinimumSize(new Dimension(200, 0));
    // Under BorderLayout WEST only the preferred width of 300 is used; the height follows the
    // panel.
    jPanel5.setPreferredSize(new Dimension(300, 0));
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Kreiranje, uređivanje i pregled vlastitih sadržaja");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel2.setForeground(Color.black);
    jLabel3.setText("Izbor područja sadržaja:");
    jLabel3.setForeground(Color.black);
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje novog sadržaja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Uređivanje sadržaja");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Uredi");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Briši");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jPanel2.setPreferredSize(new Dimension(10, 25));
    jPanel2.setLayout(xYLayout2);
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(prazniPanel1, "prazniPanel1");
    this.add(jPanel5, BorderLayout.WEST);
    jPanel5.add(jLabel3,  new XYConstraints(12, 43, -1, -1));
    // The list sits in a scroll pane at x 11, y 100, sized 277 by 458, below the button row at y
    // 70.
    jPanel5.add(jScrollPane1,  new XYConstraints(11, 100, 277, 458));
    jScrollPane1.getViewport().add(jList1, null);
    jPanel5.add(jButton3,  new XYConstraints(202, 70, 88, 20));
    jPanel5.add(jButton1,  new XYConstraints(11, 70, 88, 20));
    jPanel5.add(jButton2,  new XYConstraints(106, 70, 90, 20));
    this.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jLabel2,  new XYConstraints(50, 4, -1, -1));
  }

  void initApp(){
      jList1.setCellRenderer(new infoListRenderer());
      jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
      jButton3.setCursor(rukica);
    // Icons are resolved relative to this class's package; a missing file makes the ImageIcon
    // constructor throw, which the constructor only prints.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
  }
  
  /**
   * Unlike the combo version, no placeholder row is added, so every list entry is a stored area.
   */
  public void puniIgre(){
    try{
      mozeUpis = false;
      Vector vec = new Vector();
      vec = frame.DB.odrediSve_Novo_Info2(frame.conn);
      jList1.setListData(vec);
      // Only an empty result switches to the empty card; otherwise the card shown before the
      // reload stays visible.
      if (vec.size()==0){ 
          cl=(CardLayout) jPanel1.getLayout();
          cl.show(jPanel1,"prazniPanel1");
      }
      mozeUpis= true;
      } catch (SQLException err) {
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
   * Only panel 1 is handled; it reads the current list selection, and its card name must match the
   * one button5_Go shows.
   */
  void spojiPanele(int panel){
      sportovi  ss;
      switch (panel) {
      case 1 :
          ss  = (sportovi) jList1.getSelectedValue() ;
          int sportID = ss.getID();
          
          prikaz_Sadrzaja_Info1 = new prikaz_Sadrzaja_Info(sportID,true,ss.getNaziv());
          prikaz_Sadrzaja_Info1.frame = frame;
          prikaz_Sadrzaja_Info1.odrediSadrzaj(ss);
          if (prikaz_Sadrzaja_Info1!= null) jPanel1.add(prikaz_Sadrzaja_Info1, "prikaz_Sadrzaja_Info1");
      break;
      }
        
      
  }
  /**
   * Does nothing while a reload is running, when the selection is cleared (null), or for an item
   * with ID 0; otherwise it loads the item into the content view and brings its card forward.
   * Example: selecting an area with ID 4 for the first time builds the view, loads area 4 and
   * shows the card.
   */
  public void button5_Go(){
      if (!mozeUpis) return;
      sportovi ss = (sportovi)  jList1.getSelectedValue() ;
      
      if ((ss!= null) && (ss.getID () != 0)) {
          // On first use spojiPanele already calls odrediSadrzaj, so the call below repeats it for
          // the same item.
          if (prikaz_Sadrzaja_Info1==null)  spojiPanele(1);
          prikaz_Sadrzaja_Info1.odrediSadrzaj(ss);
          this.cl=(CardLayout) jPanel1.getLayout();
          cl.show(jPanel1,"prikaz_Sadrzaja_Info1");
      }
    
  
  }
  /**
   * Opens the shared dialog for a new entry without passing any area, unlike
   * jButton2_actionPerformed, which calls azuriraj first.
   */
  void upisSporta(){
    if (upisSadrzaja_Info1==null) {
      upisSadrzaja_Info1 = new upisSadrzaja_Info(frame,"Upis sadržaja",true);
      upisSadrzaja_Info1.frame= frame;
      upisSadrzaja_Info1.postavi(this);
    }
    upisSadrzaja_Info1.show();
      
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
      upisSporta();
  
  }

  /**
   * Edits only a selected area with a nonzero ID: the dialog is created as in upisSporta if
   * needed, loaded with the area through azuriraj and shown.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      sportovi ss = (sportovi)  jList1.getSelectedValue() ;
      if ((ss!= null) && (ss.getID () != 0)) {
      if (upisSadrzaja_Info1==null) {
      upisSadrzaja_Info1 = new upisSadrzaja_Info(frame,"Upis sadržaja",true);
      upisSadrzaja_Info1.frame= frame;
      upisSadrzaja_Info1.postavi(this);
    }
      upisSadrzaja_Info1.azuriraj(ss);
      upisSadrzaja_Info1.show();
      }
  }

  /**
   * Deletes the selected area after confirmation; the warning text comes from message1.
   */
  void jButton3_actionPerformed(ActionEvent e) {
      sportovi ss = (sportovi)  jList1.getSelectedValue() ;
      if ((ss!= null) && (ss.getID () != 0)) {
      Object[] options = {"Da", "Ne"};
      int izbor = JOptionPane.showOptionDialog(this,
                         message1.message(51),
                         "  - Upozorenje -  ",
                         JOptionPane.YES_NO_OPTION,
                         JOptionPane.INFORMATION_MESSAGE,
                         null,
                         options,
                         options[0]);
      // Only the first option, Da, maps to YES_OPTION; choosing Ne or closing the dialog returns
      // without deleting.
      if (izbor!=JOptionPane.YES_OPTION) return;
      
      frame.DB.brisiNovo_Info(frame.conn,ss.getID());
      // Reloading replaces the list model, so the deleted row disappears and the selection is
      // cleared.
      puniIgre();
      }
  }


  
  
  /**
   * Every selection change, including intermediate ones while the user drags, calls button5_Go.
   */
  void jList1_valueChanged(ListSelectionEvent e) {
      this.button5_Go();
  }

  
}
