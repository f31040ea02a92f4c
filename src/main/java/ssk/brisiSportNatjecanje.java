/*
 * Deletes a school team sport chosen from a combo box. The owner calls postavi with the database
 * access, its own combo of sports, the mode and, for mode 2, the pupil's activities view. postavi
 * copies the owner's real sports into this dialog's combo. Potvrdi runs upis, which checks the
 * choice, asks for confirmation, removes the sport's competitions for godinaGL and then the sport,
 * drops it from the owner's combo and has the owner reload. Prekini runs povrat and closes.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.sportovi;
import database_class.sskNatjecanja;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;
import calnoza.ucenikSportskeAktivnosti;

/**
 * Modal dialog that deletes a sport of the school teams (with its competitions) and then lets the
 * pupil's sports activities reload their lists (mode 2). postavi must be called before the dialog
 * is shown.
 */
public class brisiSportNatjecanje extends JDialog implements ActionListener
{
 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
 JLabel labelaGL;
 ODBC_Connection DB;
 message message;
 Connection con;
 private JButton jButton1 = new JButton();
 private XYLayout xYLayout2 = new XYLayout();
 private JLabel jLabel1 = new JLabel();
 private JComboBox jComboBox1 = new JComboBox();
 private JButton jButton2 = new JButton();
 /**
  * After postavi this is the owner's own combo, not a copy, so upis removes the deleted sport from
  * the list the owner shows.
  */
 public JComboBox box=new JComboBox();
 boolean mozeUpis=true;
 Border border1;
 /**
  * Only mode 2 has owner hooks in povrat and upis; in any other mode the dialog simply closes.
  */
 int mode;
 /**
  * Year whose competitions are looked up and removed before the sport is deleted.
  */
 int godinaGL;
 ucenikSportskeAktivnosti ucenikSportskeAktivnosti1;

 /**
  * The window is sized 320 by 150 and centred; the size is clamped to the screen only to work out
  * the position.
  */
 public brisiSportNatjecanje(SM_Frame frame)
 {
  super(frame,true);
  setModal(true);
  initialize();
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  this.setSize(new Dimension(320, 150));
  Dimension frameSize = this.getSize();
  if (frameSize.height > screenSize.height) 
    frameSize.height = screenSize.height;
  if (frameSize.width > screenSize.width) 
    frameSize.width = screenSize.width;
  this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
  // initApp runs after initialize, so its sportRepkaComboRenderer replaces the renderer set there.
  initApp();
 }

 void initApp()
 {
  jButton1.setCursor(rukica);
  jButton2.setCursor(rukica);
  jComboBox1.setRenderer(new sportRepkaComboRenderer());
  jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
  jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));

 }
 
 /**
  * Setup for use from the pupil's sports activities (mode 2). box1 holds the sports of the school
  * teams; the "-" entry (ID 0) is not offered.
  */
 public void postavi(Connection con,ODBC_Connection DB,JComboBox box1, message message,ucenikSportskeAktivnosti ucenikSportskeAktivnosti1,int mode,int godinaGL)
 {
  this.DB=DB;
  this.con=con;
  box=box1;
  this.message=message;
  this.ucenikSportskeAktivnosti1=ucenikSportskeAktivnosti1;
  this.mode=mode;
  this.godinaGL=godinaGL;
  mozeUpis=false;
  jComboBox1.removeAllItems();
  // Every item of box1 must be a sportovi, or the cast throws a ClassCastException.
  for (int x=0;x<box1.getItemCount();x++)
  {
   sportovi data=(sportovi)box1.getItemAt(x);
   if(data.getID()>0)
    jComboBox1.addItem(data);
  }
  jComboBox1.requestFocus();
  mozeUpis=true;
 }
 
 
 public void actionPerformed(ActionEvent e)
 {
 
 }

  private void initialize()
  {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Brisanje športa");
    this.getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Prekini brisanje športa");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.addActionListener( new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.setRenderer(new voditeljComboBoxRenderer());
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir  športa:");
    jButton2.setText("Potvrdi");
    jButton2.setToolTipText("Potvrdi brisanje športa");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
	jButton2.setForeground(Color.red);
	jButton2.setBorder(border1);
    this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    this.getContentPane().add(jComboBox1,  new XYConstraints(12, 36, 290, -1));
    this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
  }

 public static void main(String[] args)
 {
  

 }

 /**
  * Cancel gives the owner back the value it had before the dialog opened.
  */
 void jButton1_actionPerformed(ActionEvent e)
 {
  povrat();
  setVisible(false);
 }

 /**
  * Only mode 2 has an owner to restore; other modes do nothing.
  */
 void povrat()
 {
  switch (mode) {
    case 2: ucenikSportskeAktivnosti1.povratVrijednosti(); break;
    default : break;
  }
 }

 /**
  * Sports of type 1 come with the program and are not deleted. After confirming, the sport goes
  * from the database and from box, and the owner reloads its lists.
  */
 void upis()
 {
  // A null selection, as when the owner's combo held no real sports, shows warning 98 and keeps
  // the dialog open.
  sportovi data=(sportovi)jComboBox1.getSelectedItem();
  if(data==null)
  {
	JOptionPane.showMessageDialog(this,message.poruka(98),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE );
	jComboBox1.requestFocus();
	return;
  }
  if(data.getTip()==1)
  {
	JOptionPane.showMessageDialog(this,message.poruka(420),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE );
	jComboBox1.requestFocus();
	return;
  }
  Object[] options = {"Da","Ne"};
  int izbor = JOptionPane.showOptionDialog(this,message.poruka(295),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
  // Any answer but Da, including closing the question, moves focus to Prekini and leaves the
  // dialog open with nothing deleted.
  if(izbor!=JOptionPane.OK_OPTION)
  {
   jButton1.requestFocus();
   return;
  }
  // The sport's competitions of godinaGL (spol 1 and 2) are removed as in the pupil's
  // activities, then the sport itself.
  try
  { sskNatjecanja na = DB.odrediSvaSSKNatjecanja(con,godinaGL,data.getID(),1);
    // Each lookup's ID goes to the delete call, one kind after the other. A SQLException from any
    // step skips the rest of this block and is logged as a warning, and the sport itself is still
    // deleted below.
    DB.brisiSport_Repka_Natjecanje(con,data.getID(),na.getID());
    na = DB.odrediSvaSSKNatjecanja(con,godinaGL,data.getID(),2);
    DB.brisiSport_Repka_Natjecanje(con,data.getID(),na.getID());
  }catch(SQLException err)
  { DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage() );
  }
  // Runs whether or not the competition steps succeeded.
  DB.brisiSport_Repka(con,data.getID());
  box.removeItem(data);
  // Mode 2 has the pupil's activities view reload its lists; povrat is not called on this path.
  switch (mode) {
    case 2: ucenikSportskeAktivnosti1.go_List1(); break;
    default : break;
  }
  setVisible(false);
 }  

 
 void jButton2_actionPerformed(ActionEvent e)
 {
  upis();
 }

 /**
  * Enter in the combo moves focus to Potvrdi.
  */
 void jComboBox1_keyReleased(KeyEvent e)
 {
  if(KeyEvent.VK_ENTER==e.getKeyCode())
   jButton2.requestFocus();
 }

void jComboBox1_actionPerformed(ActionEvent e)
{
}

}
