/*
 * Panel that lists teaching-content entries for five gymnastics apparatus and opens the chosen
 * entry's file with the desktop's default application. Each apparatus button first highlights
 * itself through postaviBojeGumbi, which records it in pritisnutiGumb. Then odrediSadrzaj queries
 * the database with a fixed code for that button and replaces the list data. The public DB and
 * conn fields are shared by every query and must be set before a button is pressed. A double click
 * on an entry opens its file either from the stored path directly or, for system entries, by
 * searching the readable drive roots for that path, with a warning when nothing is found.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.nastavniSadrzaj;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class gimnastikaPanel_M extends JPanel
{
  /**
   * Hand cursor that initMouse applies to all five apparatus buttons.
   */
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Database access object used by odrediSadrzaj; it is assigned from outside after construction,
   * together with conn.
   */
  public ODBC_Connection DB;
  public Connection conn;
  private JButton jButton3 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton1 = new JButton();
  /**
   * Number (1 to 5) of the highlighted button; 0 means no button has been pressed yet.
   */
  int pritisnutiGumb=0;
  /**
   * Cleared while odrediSadrzaj runs and set back when it finishes, including after a swallowed
   * SQLException.
   */
  boolean moze=true;
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private Border border1;
  private JPanel jPanel1 = new JPanel();
  private JList jList1 = new JList();
  private JButton jButton4 = new JButton();
  private JButton jButton5 = new JButton();
  JLabel jLabel8 = new JLabel();
  Border border2;
  Border border3;
  TitledBorder titledBorder1;
  Border border4;

  /**
   * Builds the layout, installs the list renderer, then sets the hand cursors; any exception is
   * only printed. The list stays empty until a button is pressed.
   */
  public gimnastikaPanel_M()
  {
    try
    {
      jbInit();
      initApp();
      initMouse();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border3," Pregled sadržaja ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border2);
    jButton1.setPreferredSize(new Dimension(87, 20));
    jButton1.setToolTipText("Pregled nastavnih sadržaja vezanih uz parter");
    jButton1.setText("Parter");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		jButton1_actionPerformed(e);
    	}
    });
    jButton2.setText("Preča");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		jButton2_actionPerformed(e);
    	}
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Pregled nastavnih sadržaja vezanih uz preču");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border2);
    jButton3.setPreferredSize(new Dimension(87, 20));
    jButton3.setToolTipText("Pregled nastavnih sadržaja vezanih za krugove");
    jButton3.setText("Krugovi");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		jButton3_actionPerformed(e);
    	}
    });
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Video prikaz nastavnih sadržaja glavnog A dijela sata");
    jLabel2.setText("SPORTSKA GIMNASTIKA  - MUŠKI");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
    jList1.addMouseListener(new java.awt.event.MouseAdapter()
    {
    	public void mouseClicked(MouseEvent e)
    	{
    		jList1_mouseClicked(e);
    	}
    });
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		jButton4_actionPerformed(e);
    	}
    });
    jButton4.setText("Ruče");
    jButton4.setToolTipText("Prikaz nastavnih sadržaja za ruče");
    jButton4.setPreferredSize(new Dimension(87, 20));
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border2);
    jButton5.setBackground(new Color(210, 240, 255));
    jButton5.setForeground(Color.red);
    jButton5.setBorder(border2);
    jButton5.setPreferredSize(new Dimension(87, 20));
    jButton5.setToolTipText("Prikaz nastavnih sadržaja za preskok");
    jButton5.setText("Preskok");
    jButton5.addActionListener(new java.awt.event.ActionListener()
    {
    	public void actionPerformed(ActionEvent e)
    	{
    		jButton5_actionPerformed(e);
    	}
    });
    jLabel8.setText("Naziv sporta:");
    jLabel8.setForeground(Color.blue);
    jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jPanel1.setBorder(border4);
    // The list sits in a 620 by 480 scroll area below the one-pixel rule at y 114 and the row of
    // apparatus buttons.
    this.add(jScrollPane1, new XYConstraints(0, 128, 620, 480));
    jScrollPane1.getViewport().add(jList1, null);
    this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
    this.add(jButton5, new XYConstraints(473, 82, -1, -1));
    this.add(jButton1, new XYConstraints(50, 81, -1, -1));
    this.add(jButton2, new XYConstraints(158, 81, -1, -1));
    this.add(jButton3, new XYConstraints(257, 82, -1, -1));
    this.add(jButton4, new XYConstraints(365, 82, -1, -1));
    this.add(jLabel2, new XYConstraints(120, 40, -1, -1));
    this.add(jLabel8, new XYConstraints(20, 40, -1, -1));
  }
  /**
   * Each apparatus handler runs the same two steps in this order: highlight the button, then
   * reload the list for the new selection.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    postaviBojeGumbi(3);
    odrediSadrzaj();
  }
  void jButton2_actionPerformed(ActionEvent e)
  {
    postaviBojeGumbi(2);
    odrediSadrzaj();
  }
  void jButton1_actionPerformed(ActionEvent e)
  {
    postaviBojeGumbi(1);
    odrediSadrzaj();
  }
  void initApp()
  {
    jList1.setCellRenderer(new listRenderer1());
  }
  /**
   * Moves the highlight from the previously pressed button to the one at pozicija. Example:
   * pressing 2 and then 4 turns button 4 to (192,209,231), returns button 2 to (210,240,255) and
   * sets pritisnutiGumb to 4.
   */
  void postaviBojeGumbi(int pozicija)
  {
    // Pressing the current button again changes no colours, but its handler still reloads the
    // list.
    if(pritisnutiGumb==pozicija)return;
    switch(pozicija)
    {
      case(1):jButton1.setBackground(new Color(192, 209, 231));break;
      case(2):jButton2.setBackground(new Color(192, 209, 231));break;
      case(3):jButton3.setBackground(new Color(192, 209, 231));break;
      case(4):jButton4.setBackground(new Color(192, 209, 231));break;
      case(5):jButton5.setBackground(new Color(192, 209, 231));break;
    }
    // On the first press pritisnutiGumb is still 0, which matches no case, so no button is reset.
    switch(pritisnutiGumb)
    {
      case(1):jButton1.setBackground(new Color(210, 240, 255));break;
      case(2):jButton2.setBackground(new Color(210, 240, 255));break;
      case(3):jButton3.setBackground(new Color(210, 240, 255));break;
      case(4):jButton4.setBackground(new Color(210, 240, 255));break;
      case(5):jButton5.setBackground(new Color(210, 240, 255));break;
    }
    pritisnutiGumb=pozicija;
  }
  /**
   * Reads pritisnutiGumb, so postaviBojeGumbi must run first. When the value is 0 or outside 1 to
   * 5, no query runs and the list is given an empty Vector.
   */
  public void odrediSadrzaj()
  {
    moze=false;
    Vector vec=new Vector();
    try
    {
      switch(pritisnutiGumb)
      {
        // All five queries pass 1, 7 and false, and differ only in the third number: 8, 17, 18, 19
        // and 10 for buttons 1 to 5.
        case(1):vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,1,7,8,false);break;
        case(2):vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,1,7,17,false);break;
        case(3):vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,1,7,18,false);break;
        case(4):vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,1,7,19,false);break;
        case(5):vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,1,7,10,false);break;
      }
      jList1.removeAll();
      // setListData replaces the displayed entries with the query result.
      jList1.setListData(vec);
    }
    catch(SQLException err){}
    moze=true;
  }
  /**
   * Static helper that prints the path of each readable root to standard output, followed by the
   * names of that root's direct subdirectories.
   */
  public static void getSystemFiles()
  {
    File[] dirs = File.listRoots();
    File[] tmpDir = null;

    // display the folders on each readable root (including any
    // floppy drives)
    for(int i=0; i<dirs.length; i++)
    {
      if(dirs[i].canRead())
      {
        tmpDir = dirs[i].listFiles();
        // filter out files only
        System.out.println(dirs[i].getPath());
        for(int j=0; j<tmpDir.length; j++)
          if(tmpDir[j].isDirectory())
            System.out.println(tmpDir[j].getName());
      }
     }
  }
  /**
   * Returns warning text 0 (file not at the stored location) or 1 (file not found, check the
   * disk); any other ID yields an empty string.
   */
  public String message(int IDPoruke)
  {
    String messageText=new String("");
    switch(IDPoruke)
    {
      case (0):messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";break;
      case (1):messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";break;
      default:break;
    }
    return messageText;
  }
  void jList1_mouseClicked(MouseEvent e)
  {
    // Only double clicks act, and a double click with no selected entry just returns.
    if(e.getClickCount() == 2)
    {
      nastavniSadrzaj data=(nastavniSadrzaj)jList1.getSelectedValue();
      if(data==null)return;
      // Non-system entries hold a full path used as is. A missing file, an IOException or an Error
      // while opening all show message 0, and the method returns without the drive search.
      if(!data.isSistem())
      {
        try
        {
          File f=new File(data.getPut());
          if(f.exists())
            Desktop.getDesktop().open(f);
          else JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        }
        catch(IOException x){JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
        catch(Error xx){JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
        return;
      }
      // For system entries, the stored path is appended to each root's path string, so it is
      // treated as relative to a drive root.
      File[]dirs = File.listRoots();
      File[] tmpDir = null;
      boolean naden=false;
      String put="";
      // search the readable roots, skipping floppy drives, for the content file
      for(int i=0; i<dirs.length; i++)
      {
        if(dirs[i].getPath().equalsIgnoreCase("A:\\") || dirs[i].getPath().equalsIgnoreCase("B:\\"))continue;
        if(dirs[i].canRead())
        {
          // Example: with roots C:\ and D:\ and the file only under D:\, the C:\ check fails and
          // put becomes D:\ followed by getPut(). The first matching root wins.
          File f=new File(dirs[i].getPath()+data.getPut());
          if(f.exists())
          {
            put=dirs[i].getPath()+data.getPut();
            naden=true;
            break;
          }
        }
      }
      // Message 1 is shown only when no root holds the file. An IOException while opening a found
      // file is printed and shows message 0.
      if(naden)
      {
        try
        {
          // Existence is checked again before opening; if the file is gone by now, nothing opens
          // and no warning is shown.
          File f=new File(put);
          if(f.exists())
            Desktop.getDesktop().open(f);
        }
        catch(IOException x)
        {
          System.out.print("Greška"+x.toString());
          JOptionPane.showMessageDialog(this, message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        }
      }
      else JOptionPane.showMessageDialog(this, message(1), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    }
  }
  void jButton4_actionPerformed(ActionEvent e)
  {
    postaviBojeGumbi(4);
    odrediSadrzaj();
  }
  /**
   * Gives all five apparatus buttons the hand cursor; the constructor calls this after jbInit has
   * created them.
   */
  void initMouse()
  {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }
  void jButton5_actionPerformed(ActionEvent e)
  {
    postaviBojeGumbi(5);
    odrediSadrzaj();
  }
}
