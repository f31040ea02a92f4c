/*
 * Modal dialog that deletes one discipline from a competition. The caller first runs postavi,
 * which copies the entries of its own combo box into the dialog's list and hands over the database
 * helper, the message table and the results view. upis runs from the confirm button: it asks for
 * confirmation, deletes the chosen discipline through the parent frame's connection, removes it
 * from the caller's combo box, refreshes the results view and hides the dialog. The cancel button
 * only hides the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.sskNatjecanjeDiscipline;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class brisiDisciplinaNatjecanje extends JDialog implements ActionListener
{
 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
 JLabel labelaGL;
 ODBC_Baza Baza;
 message  message;
 private JButton jButton1 = new JButton();
 private XYLayout xYLayout2 = new XYLayout();
 private JLabel jLabel1 = new JLabel();
 private JComboBox jComboBox1 = new JComboBox();
 private JButton jButton2 = new JButton();
 public JComboBox box=new JComboBox();
 /**
  * Cleared while postavi refills the list and set again afterwards; in this class only postavi
  * writes it.
  */
 boolean mozeUpis=true;
 Border border1;
 rezultatiNatjecanja rezultatiNatjecanja1;
 /**
  * Parent frame; upis takes the database connection from it.
  */
 SM_Frame frame;

 public brisiDisciplinaNatjecanje(SM_Frame parent)
 {
  super(parent,true);
  setModal(true);
  frame=parent;
  initialize();
  // Centres the 320 by 150 dialog on the screen, clamping only the numbers used for placement; on
  // a 1024 by 768 screen the top-left corner lands at (352, 309).
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  this.setSize(new Dimension(320, 150));
  Dimension frameSize = this.getSize();
  if (frameSize.height > screenSize.height) 
    frameSize.height = screenSize.height;
  if (frameSize.width > screenSize.width) 
    frameSize.width = screenSize.width;
  this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
  initApp();
 }

 void initApp()
 {
  jButton1.setCursor(rukica);
  jButton2.setCursor(rukica);
  // Replaces the renderer that initialize set, because initApp runs after initialize in the
  // constructor.
  jComboBox1.setRenderer(new ComboBoxRendererDiscpilina2());
  jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
  jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));

 }
 
 /**
  * Must run before the confirm button is used, since upis reads Baza, message and
  * rezultatiNatjecanja1 and only this method sets them. The connection argument is not stored
  * here; deletions use the parent frame's connection.
  */
 public void postavi(Connection con,ODBC_Baza Baza,JComboBox box1, message message,rezultatiNatjecanja rezultatiNatjecanja1)
 {
  this.Baza=Baza;
  box=box1;
  this.message=message;
  this.rezultatiNatjecanja1=rezultatiNatjecanja1;
  mozeUpis=false;
  jComboBox1.removeAllItems();
  for (int x=0;x<box1.getItemCount();x++)
  {
   sskNatjecanjeDiscipline data=(sskNatjecanjeDiscipline)box1.getItemAt(x);
   // Only entries with a non-negative ID are copied, so an entry with ID -1 stays out, while ID 0
   // is kept and later refused by upis.
   if(data.getID()>=0)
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
    this.setTitle("Brisanje discipline u natjecanja ");
    this.getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
     jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.setRenderer(new voditeljComboBoxRenderer());
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir  discipline:");
    // The button gets two listeners: this dialog, whose actionPerformed is empty, and the
    // anonymous one below, which runs the deletion.
    jButton2.addActionListener(this);
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setToolTipText("Potvrdi brisanje discipline");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
	jButton2.setBorder(border1);
    this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    this.getContentPane().add(jComboBox1,  new XYConstraints(12, 36, 290, -1));
    this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
  }

 void upis()
 {
  sskNatjecanjeDiscipline data=(sskNatjecanjeDiscipline)jComboBox1.getSelectedItem();
  // ID 0 marks an entry that may not be deleted, so the user sees warning text 38 and focus goes
  // back to the list.
  if(data.getID()==0)
  {
	JOptionPane.showMessageDialog(this,message.poruka(38),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE );
	jComboBox1.requestFocus();
	return;
  }
  Object[] options = {"Da","Ne"};
  int izbor = JOptionPane.showOptionDialog(this,message.poruka(36),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
  // With an options array the dialog returns the index of the button pressed: Da gives 0, which
  // equals OK_OPTION, while Ne gives 1 and closing the window gives -1, and both of those cancel.
  if(izbor!=JOptionPane.OK_OPTION)
  {
   jButton1.requestFocus();
   return;
  }
  // The database row is removed first. The same object is then dropped from the caller's combo
  // box, and the results view is redrawn so it no longer shows the discipline.
  Baza.brisiSSK_NatjecanjeDiscipline(frame.conn,data.getID());
  box.removeItem(data);
  box.requestFocus();
  rezultatiNatjecanja1.prikazGrupaPojedinacnoGlavno();
  setVisible(false);
 }  
 
 public static void main(String[] args)
 {
  

 }

 void jButton1_actionPerformed(ActionEvent e)
 {
  setVisible(false);
 }

 void jButton2_actionPerformed(ActionEvent e)
 {
  upis();
 }

 void jComboBox1_keyReleased(KeyEvent e)
 {
  // Enter in the list moves focus to the confirm button rather than deleting at once.
  if(KeyEvent.VK_ENTER==e.getKeyCode())
   jButton2.requestFocus();
 }


}
