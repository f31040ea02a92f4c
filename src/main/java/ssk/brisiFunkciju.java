/*
 * Modal dialog that deletes a user-defined function from a selection list. postavi fills the
 * dialog's list from the caller's combo box, skipping system entries and entries with an ID of
 * zero or less, and can also record a second combo box that holds the same functions. upis runs
 * from the confirm button: it asks for confirmation, then calls the parent frame's database helper
 * twice with the function's ID and removes the entry from the caller's list, from its own list and
 * from the second list. The member panel and upisGeneralija, set through setters, decide what
 * happens after a deletion or a cancel.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.ssk_funkcije;

import frames.upisGeneralija;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class brisiFunkciju extends JDialog implements ActionListener
{
 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
 JLabel labelaGL;
 private JButton jButton1 = new JButton();
 private JLabel jLabel1 = new JLabel();
 private JComboBox jComboBox1 = new JComboBox();
 private JButton jButton2 = new JButton();
 public JComboBox box1=new JComboBox();
 public JComboBox box2=new JComboBox();
 /**
  * Cleared while postavi refills the list and set again afterwards.
  */
 boolean mozeUpis=true;
 Border border1;
 GradientPanel jPanel1 = new GradientPanel();
 XYLayout xYLayout1 = new XYLayout();
 BorderLayout borderLayout1 = new BorderLayout();
 SM_Frame frame;
 /**
  * When set, this panel is called back after a deletion and on cancel; it is set through
  * setClanSSKPanel1.
  */
 clanSSKPanel clanSSKPanel1;
 clanSSK clanGlavni;
 /**
  * When set and no member panel is set, the dialog hides itself after a deletion.
  */
 upisGeneralija upisGeneralija;
 upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik;
 JPanel jPanel2 = new JPanel();

 public brisiFunkciju(SM_Frame parent)
 {
  super(parent,true);
  setModal(true);
  frame=parent;
  initialize();
  initApp();
  // pack sizes the dialog from the panel's preferred 222 by 110 size, and the dialog is then
  // centred on the parent.
  pack();
  setLocationRelativeTo(parent);
 }

 void initApp()
 {
  jButton1.setCursor(rukica);
  jButton2.setCursor(rukica);
  jComboBox1.setRenderer(new FunkcijaComboBoxRenderer());
  jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
  jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));

 }

 /**
  * Two-list form: box2 is a second combo box whose matching entry upis also removes.
  */
 public void postavi(JComboBox box1, JComboBox box2)
 {
  this.box1=box1;
  this.box2=box2;
  mozeUpis=false;
  jComboBox1.removeAllItems();
  for (int x=0;x<box1.getItemCount();x++)
  {
   ssk_funkcije data=(ssk_funkcije)box1.getItemAt(x);
   // Only non-system functions with an ID above zero are listed, so system entries and an ID 0
   // entry are not offered for deletion.
   if(data.isSistem()==false && data.getId()>0)
    jComboBox1.addItem(data);
  }
  jComboBox1.requestFocus();
  mozeUpis=true;
 }

 public void postavi(JComboBox box1)
 {
  this.box1=box1;
  // A null box2 tells upis that there is no second list to update.
  box2=null;
  mozeUpis=false;
  jComboBox1.removeAllItems();
  for (int x=0;x<box1.getItemCount();x++)
  {
   ssk_funkcije data=(ssk_funkcije)box1.getItemAt(x);
   if(data.isSistem()==false && data.getId()>0)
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
    // Blue line border with 4 pixels of left padding, so the list text keeps off the edge.
    border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Brisanje funkcije ŠŠD-a");
    this.getContentPane().setLayout(borderLayout1);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Odustani");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jComboBox1.setBorder(border1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Odabir  funkcije");
    jButton2.addActionListener(this);
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(222, 110));
    jPanel1.setPreferredSize(new Dimension(222, 110));
    jPanel2.setBackground(Color.black);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel1, new XYConstraints(13, 19, -1, -1));
    jPanel1.add(jComboBox1,  new XYConstraints(24, 40, 174, -1));
    jPanel1.add(jButton2, new XYConstraints(13, 82, 92, 20));
    jPanel1.add(jButton1, new XYConstraints(117, 82, 92, 20));
    // A black strip 196 by 1 pixels at y 68, which draws a separator line above the buttons.
    jPanel1.add(jPanel2, new XYConstraints(13, 68, 196, 1));
  }

 void upis()
 {
  ssk_funkcije data=(ssk_funkcije)jComboBox1.getSelectedItem();
  // An empty list has no selection, so focus simply returns to it.
  if(data==null)
  {
   jComboBox1.requestFocus();
   return;
  }
  if(data.getId()==0)
  {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,
    frame.message.poruka(268),
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION ,
    JOptionPane.INFORMATION_MESSAGE,
    null,
    options,
    options[0]);
	jComboBox1.requestFocus();
	return;
  }
  Object[] options = {"Da","Ne"};
  int izbor = JOptionPane.showOptionDialog(this,
    frame.message.poruka(269),
    "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION ,
    JOptionPane.QUESTION_MESSAGE,
    null,
    options,
    options[0]);
  // Da returns index 0, which equals OK_OPTION; Ne (1) and closing the window (-1) both cancel.
  if(izbor!=JOptionPane.OK_OPTION)
  {
   jButton1.requestFocus();
   return;
  }
  // The function row is deleted first, and then izmjeneSSK_Funkcije_Ucenik runs with the same ID.
  frame.DB.brisiSSK_Funkcija(frame.conn,data.getId());
  frame.DB.izmjeneSSK_Funkcije_Ucenik(frame.conn,data.getId());
  // The same object is dropped from the caller's list and from this dialog's list, so the dialog
  // can stay open for another deletion.
  box1.removeItem(data);
  jComboBox1.removeItem(data);
  box1.requestFocus();
  // Entries in box2 are matched by ID rather than by reference, so the match still works when box2
  // holds a different object. Only the first match is removed.
  if(box2!=null)
   for (int x=0;x<box2.getItemCount();x++)
   {
    ssk_funkcije data2=(ssk_funkcije)box2.getItemAt(x);
    if(data2.getId()==data.getId())
    {
     box2.removeItemAt(x);
     break;
    } 
   }
  
  // With a member panel set, the panel is refreshed and the dialog stays open. With only
  // upisGeneralija set, the dialog hides. With neither set, it stays open.
  if(clanSSKPanel1!=null)
    clanSSKPanel1.obnoviFunkciju(box1,clanGlavni,data.getId());
  else if(upisGeneralija!=null)
   setVisible(false);
 }

 public static void main(String[] args)
 {
  

 }

 void jButton1_actionPerformed(ActionEvent e)
 {
  // On cancel, the member panel first runs dodajFunkciju with box1 and the member, and then the
  // dialog hides.
  if(clanSSKPanel1!=null)
   clanSSKPanel1.dodajFunkciju(box1,clanGlavni);
  setVisible(false);
 }

 void jButton2_actionPerformed(ActionEvent e)
 {
  upis();
 }

 void jComboBox1_keyReleased(KeyEvent e)
 {
  if(KeyEvent.VK_ENTER==e.getKeyCode())
   jButton2.requestFocus();
 }

/**
 * The member passed to the panel in both callbacks.
 */
public void setClanGlavni(clanSSK clanGlavni) {
  this.clanGlavni = clanGlavni;
 }

 public void setClanSSKPanel1(clanSSKPanel clanSSKPanel1) {
  this.clanSSKPanel1 = clanSSKPanel1;
 }

 public void setUpisGeneralija(upisGeneralija upisGeneralija) {
  this.upisGeneralija = upisGeneralija;
 }

 public void setUpisClanaSSK_Nastavnik(upisClanaSSK_Nastavnik upisClanaSSK_Nastavnik) {
  this.upisClanaSSK_Nastavnik = upisClanaSSK_Nastavnik;
 }


}
