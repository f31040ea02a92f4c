/*
 * Modal dialog for entering or renaming one named item, a sportovi record, and saving it through
 * the parent frame's database helper. postavi supplies the record and a mode number, and a record
 * with ID 0 counts as new. When confirmed, the registered caller decides the path. With
 * azuriranjePodrucja set, the mode picks among insert or update methods and that caller is
 * refreshed. Otherwise, with propisniciSSK1 set, a new record is inserted and that list is
 * reloaded. Both buttons end by disposing the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisPodrucja extends JDialog { 
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);  
  public SM_Frame frame;
  public message message;
  /**
   * Mode from postavi: 1, 2 or 3 pick the database methods; any other value skips the writes but
   * still refreshes azuriranjePodrucja.
   */
  int izbor = 0;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  propisniciSSK propisniciSSK1;
  azuriranjePodrucja azuriranjePodrucja;
  /**
   * Record edited in place, so the caller's own object receives the new name and ID.
   */
  sportovi dataGL;
  Border border1;
  JPanel jPanel1 = new JPanel();
  
  /**
   * The size comes from pack, from the panel's preferred 360x110, and the dialog is then centred
   * over the parent.
   */
  public upisPodrucja(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    frame = parent;
    initialize();
    setResizable(false);
    pack();
    this.setLocationRelativeTo(parent); 
    
  }
  private void initialize() {
    // Blue line border with 2 px of left padding, so text does not touch the edge.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Upis podru\u010dja");
    // When the dialog is shown, focus goes to the name field.
    this.addComponentListener(new upisPodrucja_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv podru\u010dja:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisPodrucja_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisPodrucja_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisPodrucja_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(360, 110));
    panel1.setPreferredSize(new Dimension(360,110));
    jPanel1.setBackground(Color.black);
    this.getContentPane().add(panel1,  BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(18, 44, 325, -1));
    // A black panel one pixel high, used as a separator line under the field.
    panel1.add(jPanel1, new XYConstraints(17,71, 327, 1));
    panel1.add(jLabel1,      new XYConstraints(18, 20, -1, -1));
    panel1.add(jButton2,    new XYConstraints(250, 81, 92, 20));
    panel1.add(jButton1,    new XYConstraints(150, 81, 92, 20));
    this.setSize(new Dimension(360, 112));
    jButton1.setIcon(new ImageIcon (getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon (getClass().getResource("s/stop2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    
  }
  /**
   * An ID of 0 marks a new record and clears the field; otherwise the current name is shown for
   * editing.
   */
  public void postavi(sportovi data, int izbor){
    dataGL = data;
    this.izbor = izbor;
    if (data.getID()==0) {
      jTextField1.setText("");
    }else {
      jTextField1.setText(data.getNaziv());
    }
  }
  public void postavi2(propisniciSSK propisniciSSK1){
    this.propisniciSSK1 = propisniciSSK1;
  }
  void jButton1_actionPerformed(ActionEvent e) {
    // Blank names show message 1 and keep the dialog open.
    if (jTextField1.getText().trim().length()<=0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(1),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      return;
    }
    // The trimmed name is written before branching, so every save path uses it.
    dataGL.setNaziv(jTextField1.getText().trim());
    // If both callers are registered, azuriranjePodrucja takes precedence over propisniciSSK1.
    if (azuriranjePodrucja != null) {
      if (dataGL.getID() == 0) {
        if (izbor ==1){
          // New ID is the table maximum plus one, for example 7 gives 8; the record is also marked
          // non-system.
          dataGL.setID(frame.DB.odrediMaxZapisnik(frame.conn) +1);
          dataGL.setSistem(false);
          frame.DB.upisNoviZapisnik(frame.conn, dataGL, false);
        }
        else if (izbor ==2) {
          dataGL.setID(frame.DB.odrediMaxIgre(frame.conn) +1);
          frame.DB.upisNoveIgre(frame.conn, dataGL, false);
        } else if (izbor ==3) {
          frame.DB.upisNoviSadrzaj_Info(frame.conn, dataGL, false);
        }
        // After an insert the caller reloads its list for this mode; after an update it receives
        // the changed record instead.
        azuriranjePodrucja.postavi(izbor);
      } else {
        if (izbor ==1){
          frame.DB.updatePodrucja(frame.conn, dataGL);
        }
        else if (izbor ==2) {
          frame.DB.updateIgra(frame.conn, dataGL);
        } else if (izbor ==3) {
          frame.DB.updatePodrucjeNovoInfo(frame.conn, dataGL);
        }
        azuriranjePodrucja.obnovi(dataGL);
      }
    } else if (propisniciSSK1 != null){
      // This branch inserts whatever the record's ID is, numbering it max plus one.
      dataGL.setID(frame.DB.odrediMaxPropisnik(frame.conn) +1);
      frame.DB.upisNoviPropisnika(frame.conn, dataGL, false);
      propisniciSSK1.puniZapisnici();
    }
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }
  /**
   * Cancel leaves the record untouched and only clears the field.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
  }
  /**
   * Enter in the field moves focus to the confirm button instead of saving.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }
  public void setAzuriranjePodrucja(azuriranjePodrucja azuriranjePodrucja) {
    this.azuriranjePodrucja = azuriranjePodrucja;
  }
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }
}
