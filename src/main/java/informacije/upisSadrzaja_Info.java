/*
 * Small dialog for entering or renaming an area name, backed by a sportovi record and saved
 * through frame.DB. The caller sets the public frame and message fields, then calls postavi to
 * link a noviSadrzajPanel and load the icons. For a rename, it also calls azuriraj. Potvrdi
 * validates the name, inserts or updates, asks the panel to reload with puniIgre, and disposes the
 * dialog. Odustani and the close button both reset the text field and the edit flag.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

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

public class upisSadrzaja_Info extends JDialog {

Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
public SM_Frame frame;
/**
 * Not assigned in this class, yet Potvrdi uses it for the empty-name warning, so the caller must
 * set it first.
 */
public message message;
GradientPanel panel1 = new GradientPanel();
BorderLayout borderLayout2 = new BorderLayout();
XYLayout xYLayout1 = new XYLayout();
JLabel jLabel1 = new JLabel();
JTextField jTextField1 = new JTextField();
JButton jButton1 = new JButton();
JButton jButton2 = new JButton();
noviSadrzajPanel noviSadrzajPanel1;
Border border1;
/**
 * Set by azuriraj; Odustani, closing the window, and Potvrdi with a linked panel reset it so the
 * next use starts as an insert.
 */
public boolean azuriranje=false;
public sportovi sportGL=new sportovi();
JPanel jPanel1 = new JPanel();

// Konstruktor
  public upisSadrzaja_Info(Frame frame, String title, boolean modal) {
    // The title passed here is overwritten by the one jbInit sets.
    super(frame, title, modal);
    try
    {
      jbInit();
	  pack();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    } 
  }
  //Konstruktor
  public upisSadrzaja_Info() {this(null, "", false);}

  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Upis područja");
    // Listens for the close button so that closing resets the form the way Odustani does.
    addWindowListener(new upisSadrzaja_Info_this_windowAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv područja");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisSadrzaja_Info_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisSadrzaja_Info_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisSadrzaja_Info_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(270, 115));
    panel1.setPreferredSize(new Dimension(270, 115));
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(24, 44, 218, -1));
    panel1.add(jButton2, new XYConstraints(149, 87, 92, 20));
    panel1.add(jButton1, new XYConstraints(41, 87, 92, 20));
    panel1.add(jPanel1, new XYConstraints(18, 73, 227, 1));
    panel1.add(jLabel1, new XYConstraints(24, 22, -1, -1));
//Centriranje dijaloga
    java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension frameSize = this.getSize();
    if(frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if(frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
    // Centres by the current size clamped to the screen; for a 1024x768 screen and a 270x118 size
    // the origin is (377, 325).
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    this.setSize(new Dimension(270, 118));
  }
  // Postavlja instancu klase noviSadrzajPanel...
  public void postavi(noviSadrzajPanel noviSadrzajPanel1){
    this.noviSadrzajPanel1=noviSadrzajPanel1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    // Icons load here rather than in jbInit, so the buttons have no icon until postavi runs.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jTextField1.requestFocus();
  }
  public void azuriraj(sportovi data){
    // The record is kept only for its ID; the new name is read from the text field on confirm.
    sportGL=data;
    azuriranje=true;
    jTextField1.setText(data.getNaziv());
  }


  /*------------
    -- POTVRDI --
    ------------*/
  void jButton1_actionPerformed(ActionEvent e)
  {
    // Provjera ....
    if(jTextField1.getText().trim().length()<=0){
      // A blank or whitespace-only name shows message 50 and keeps the dialog open with focus in
      // the field.
      Object[] options={"U redu"};
      JOptionPane.showOptionDialog(this,message.message(50), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }
    sportovi sport=new sportovi();
    sport.setNaziv(jTextField1.getText().trim());
    // Without a linked panel nothing is written, azuriranje stays as it was, and the dialog just
    // closes.
    if (noviSadrzajPanel1!=null){
       // Upisuje novi sadrzaj
       if(!azuriranje){
         // An insert receives a fresh sportovi holding only the trimmed name, plus the flag false.
         frame.DB.upisNoviSadrzaj_Info(frame.conn,sport,false);
       }else{
      // Azurira postojeci sadrzaj
       sport.setID(sportGL.getID());
       // An update sends only the ID from the azuriraj record and the new name.
       frame.DB.updateNoviSadrzaj_Info(frame.conn,sport.getID(),sport.getNaziv());
       }
      // The panel reloads after either kind of write.
      noviSadrzajPanel1.puniIgre();
      azuriranje=false;
    }
    // Brisem i natrag...
    jTextField1.setText("");
    this.setVisible(false);
    this.dispose();
    return;
  }
  /*--------------
    -- ODUSTANI --
    --------------*/
  void jButton2_actionPerformed(ActionEvent e)
  {
    jTextField1.setText("");
    azuriranje=false;
    this.setVisible(false);
    this.dispose();
  }

  // Bijek u funkciju koja je ionako pritiskom na dugme za unos
  void jTextField1_actionPerformed(ActionEvent e)
  {
      jButton1.requestFocus();
  }
  void this_windowClosing(WindowEvent e) { // Prevencija za X...
    // A JDialog hides rather than disposes on close by default, so resetting here keeps a reused
    // instance from starting in edit mode with stale text.
    azuriranje=false;
    jTextField1.setText("");
  }
}
