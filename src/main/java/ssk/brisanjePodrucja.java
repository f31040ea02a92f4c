/*
 * Dialog for choosing an area in a combo box and deleting it, either as a zapisnik or as a
 * propisnik, depending on which owner panel was registered. The caller fills the combo with
 * puniSportovima or puniSportovima2 and registers the owner with postavi or postavi2. Both lists
 * begin with a placeholder entry whose ID is -1. On confirm, the chosen ID goes to the matching
 * delete method of frame.DB, the owner reloads its list through puniZapisnici, and the dialog
 * closes. frame must be non-null with DB and conn set, because all database work goes through it.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import informacije.ComboRendererSportovi_Text2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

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

public class brisanjePodrucja extends JDialog
{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame ;
  /**
   * Supplies the warning texts used on confirm: ID 2 when no area is chosen and ID 3 for the
   * delete question.
   */
  public message message;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Only one owner is expected to be registered; confirm checks zapisniciSSKPanel1 first and
   * otherwise deletes through propisniciSSK1.
   */
  zapisniciSSKPanel zapisniciSSKPanel1;
  propisniciSSK propisniciSSK1;
  JComboBox jComboBox1 = new JComboBox();
  Border border1;
  JPanel jPanel1 = new JPanel();


  public brisanjePodrucja(SM_Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);
    this.frame = frame;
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
  /**
   * Leaves frame null, so the database methods need frame assigned before use.
   */
  public brisanjePodrucja(){
    this(null, "", false);
  }
  private void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Brisanje područja");
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Izbor područja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new brisanjePodrucja_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener()    {
      public void actionPerformed(ActionEvent e)      {
        jButton2_actionPerformed(e);
      }
    });
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
    jComboBox1.setBorder(border1);
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
       public void keyReleased(KeyEvent e) {
         jComboBox1_keyReleased(e);
       }
     });
    panel1.setMinimumSize(new Dimension(260, 125));
    panel1.setPreferredSize(new Dimension(260, 125));
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jButton2, new XYConstraints(147, 92, 92, 20));
    panel1.add(jLabel1, new XYConstraints(29, 20, -1, -1));
    panel1.add(jComboBox1, new XYConstraints(29, 42, 208, -1));
    panel1.add(jPanel1, new XYConstraints(21, 75, 224, 1));
    panel1.add(jButton1, new XYConstraints(29, 92, 92, 20));


    //Center the window
    Dimension   screenSize   =   Toolkit.getDefaultToolkit().getScreenSize();
    Dimension   frameSize   =   this.getSize();
    if(frameSize.height   >   screenSize.height)
      frameSize.height   =   screenSize.height;
    if   (frameSize.width   >   screenSize.width)
      frameSize.width   =   screenSize.width;
    this.setLocation(   (screenSize.width   -   frameSize.width)   /   2,  (screenSize.height   -   frameSize.height)   /   2   );
    setSize(new Dimension(266,125));
  }

  /**
   * Registers the zapisnici owner and prepares cursors, icons and the combo renderer; use it
   * together with puniSportovima.
   */
  public   void postavi(zapisniciSSKPanel zapisniciSSKPanel1)
  {
  this.zapisniciSSKPanel1 = zapisniciSSKPanel1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jComboBox1.setRenderer(new ComboRendererSportovi_Text2());
    jComboBox1.requestFocus();
  }

  /**
   * Same preparation as postavi, but for the propisnici owner; use it together with
   * puniSportovima2.
   */
  public   void postavi2(propisniciSSK propisniciSSK1)
  {
  this.propisniciSSK1 = propisniciSSK1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jComboBox1.setRenderer(new ComboRendererSportovi_Text2());
    jComboBox1.requestFocus();
  }

  /**
   * The placeholder, or any entry whose ID is 0 or less, shows warning 2 and returns focus to the
   * combo instead of deleting.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    if(data.getID() <= 0)
    {
      Object[] options =  {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(2), "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
      jComboBox1.requestFocus();
      return;
    }
    Object[] options =  {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,message.message(3), "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE,
    null, options, options[0]);
    // Only "Da", option index 0 and equal to OK_OPTION, continues to the delete.
    if(izbor !=JOptionPane.OK_OPTION) return;
    if(zapisniciSSKPanel1!=null)
    {
      frame.DB.brisiZapisnik(frame.conn,data.getID());
      zapisniciSSKPanel1.puniZapisnici();

    }
    else
    {
      frame.DB.brisiPropisnik(frame.conn,data.getID());
      propisniciSSK1.puniZapisnici();

    }


    // The dialog is disposed after a delete, so a new one is needed for the next use.
    setVisible(false);
    this.dispose();
  }

  /**
   * Clears the combo and fills it with all zapisnici, with the placeholder inserted at index 0 so
   * no real area is preselected. On SQLException the error is logged as a warning and the combo
   * stays empty.
   */
  void puniSportovima()
  {
   jComboBox1.removeAllItems();
   try
   {
     Vector vec = new Vector();
     vec = frame.DB.odrediSveZapisnici2(frame.conn);
     sportovi ss = new sportovi();
     ss.setID(-1);
     ss.setNaziv("-  ");
     vec.insertElementAt(ss, 0);
     for (int x =0;x<vec.size();x++)
     {
       sportovi data = (sportovi )vec.elementAt(x);
       jComboBox1.addItem(data);
     }
   } catch (SQLException err)
   {
     frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
   }

  }

  /**
   * Same as puniSportovima, but loads propisnici through odrediSvePropisnici2.
   */
  void puniSportovima2()
  {
   jComboBox1.removeAllItems();
   try
   {
     Vector vec = new Vector();
     vec = frame.DB.odrediSvePropisnici2(frame.conn);
     sportovi ss = new sportovi();
     ss.setID(-1);
     ss.setNaziv("-  ");
     vec.insertElementAt(ss, 0);
     for (int x =0;x<vec.size();x++)
     {
       sportovi data = (sportovi )vec.elementAt(x);
       jComboBox1.addItem(data);
     }
   } catch (SQLException err)
   {
     frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
   }
  }

  /**
   * Closes and disposes the dialog without deleting anything.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    setVisible(false);
    this.dispose();
  }

  /**
   * Enter in the combo only moves focus to the confirm button; the delete still needs that button.
   */
  void jComboBox1_keyReleased(KeyEvent e)
  {
    if (KeyEvent.VK_ENTER == e.getKeyCode())
    {
      jButton1.requestFocus();
    }

  }
}
