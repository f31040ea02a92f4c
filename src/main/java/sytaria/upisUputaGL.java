/*
 * Modal dialog that lists the user's instructions (uputa) and lets them be added or deleted. Dodaj
 * opens one reused upisUputa dialog; it saves the name and calls back odrediUpute to reload the
 * list. Briši deletes the selected entry after a confirmation and reloads. Povratak refreshes the
 * instruction combo box of the caller chosen by poziv, then hides. The connection, Baza and
 * message texts all come from the owning Frame1, and the constructor leaves the list empty until
 * odrediUpute fills it.
 */
package sytaria;

import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import selronor.uputa;

public class upisUputaGL extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  private JLabel jLabel12=new JLabel();
  private JButton jButton4 = new JButton();
  izradaKompleksa izradaGL;
  pregledKompleksa pregledGL;
  azuriranjeVjezbe azuriranjeGL;
  private GradientPanel jPanel1=new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList();
  /**
   * Selects which caller Povratak refreshes: 1 uses izradaGL, 2 uses azuriranjeGL, and any other
   * value refreshes neither; the matching setter must have been called.
   */
  int poziv=1;//1-izrada,2-ažuriranje
  /**
   * Created on the first Dodaj click and reused afterwards.
   */
  upisUputa upisUputa1;
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Source of conn, Baza and message for every database call and warning here.
   */
  Frame1 parent;

  public upisUputaGL(Frame1 parent) {
    super(parent,true);
    setModal(true);
    this.parent=parent;
    initialize();
    setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }

  public void actionPerformed(ActionEvent e) {
  }
  private void initialize() {
    jButton4.setBackground(Color.white);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Povratak");
    jButton4.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    jButton1.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    
    jButton2.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Popis uputa:");
    getContentPane().setBackground(new Color(210, 240, 255));
    setResizable(false);
    setTitle("Dodavanje i brisanje uputa");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setMinimumSize(new Dimension(300, 290));
    jPanel1.setPreferredSize(new Dimension(300, 290));
    jScrollPane1.getViewport().setBackground(Color.white);
    // Single selection, so brisanje acts on at most one entry.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje nove upute");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Brisanje odabrane upute");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Briši");
    jPanel1.add(jScrollPane1, new com.borland.jbcl.layout.XYConstraints(18, 79, 265, 198));
    jScrollPane1.getViewport().add(jList1, null);
    jPanel1.add(jButton4, new com.borland.jbcl.layout.XYConstraints(183, 8, 98, 26));
    jPanel1.add(jButton2, new com.borland.jbcl.layout.XYConstraints(111, 55, 85, 20));
    jPanel1.add(jButton1, new com.borland.jbcl.layout.XYConstraints(19, 55, 85, 20));
    jPanel1.add(jLabel12, new com.borland.jbcl.layout.XYConstraints(24, 20, -1, -1));
    caption();
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    // Cells show each uputa by name through uputeListRenderer.
    jList1.setCellRenderer(new uputeListRenderer());
    jButton4.setForeground(Color.black);

  }
  private void caption() {
    getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
    jButton4.setCursor(rukica);

  }
  void jButton_actionPerformed(ActionEvent e) {
  }

  void jButton4_actionPerformed(ActionEvent e) {
    if (poziv==1) izradaGL.refreshUpute_Combo();
    else if (poziv==2) azuriranjeGL.refreshUpute_Combo();
    setVisible(false);
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
    // The child dialog is built once and linked back to this one, so its save refreshes this list.
    if (upisUputa1==null){
      upisUputa1=new upisUputa(parent);
      upisUputa1.setUpisUputaGL(this);
    }
    // postavi runs on every click so the name field starts empty; show blocks until the modal
    // child is hidden.
    upisUputa1.postavi(parent.conn,parent.Baza,parent.message);
    upisUputa1.show();
  }
  
  void jButton2_actionPerformed(ActionEvent e) {
    brisanje();
  }
  public void odrediUpute() {
    try{
      // Loads the user's instructions from Baza; on an SQL error the list is cleared and the error
      // printed.
      jList1.setListData(parent.Baza.odrediUputeKorisnik(parent.conn));
    }
    catch(SQLException err){
      jList1.setListData(new Vector());
      System.out.println(err.toString());
    }
  }

  void brisanje(){
    uputa upis=(uputa)jList1.getSelectedValue();
    // No selection means nothing to delete.
    if (upis==null) return;
    // An entry with ID 0 gets a warning and never reaches the delete call.
    if (upis.getID()==0){
      Object options[]={"U redu"};
      JOptionPane.showOptionDialog(this,parent.message.message(12),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE  ,null,options,options[0]);
      return;
    }
    Object options[]={"Da","Ne"};
    int izbor=JOptionPane.showOptionDialog(this,parent.message.message(30),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE  ,null,options,options[0]);
    // Only "Da" (index 0) goes on; "Ne" returns 1 and closing the dialog returns -1, and both
    // cancel.
    if (izbor!=0) return;
    parent.Baza.brisiUpute(parent.conn,upis.getID());
    // Reloads from the database so the deleted entry drops out of the list.
    odrediUpute();

  }
  
  public void setIzradaGL(izradaKompleksa izradaGL) {
    this.izradaGL = izradaGL;
  }

  public void setAzuriranjeGL(azuriranjeVjezbe azuriranjeGL) {
    this.azuriranjeGL = azuriranjeGL;
  }

  public void setPregledGL(pregledKompleksa pregledGL) {
    this.pregledGL = pregledGL;
  }
}
