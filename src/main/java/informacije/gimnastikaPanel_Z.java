/*
 * Lists the teaching contents for one apparatus at a time and opens a chosen item's file with the
 * desktop's associated program. Each of the four apparatus buttons calls postaviBojeGumbi to mark
 * itself as pressed and then odrediSadrzaj, which picks its query from the shared pritisnutiGumb
 * value, loads the rows through DB and conn and puts them into the list. A double click reads the
 * selected nastavniSadrzaj and opens its path directly or, for system entries, searches the drive
 * roots for it. It warns with a text from message when nothing can be opened. DB and conn are
 * public and must be assigned by the owner before the first button press.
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

public class gimnastikaPanel_Z extends JPanel
  {
    /**
     * Hand cursor shared by the four buttons and the list, applied in initMouse.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    public ODBC_Connection DB;
    public Connection conn;
    private JButton jButton3 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton1 = new JButton();
    /**
     * Number of the apparatus button shown as pressed, 1 to 4, or 0 before any press;
     * postaviBojeGumbi writes it and odrediSadrzaj reads it to choose the query.
     */
    int pritisnutiGumb = 0;
    /**
     * False only while odrediSadrzaj is loading the list, true otherwise.
     */
    boolean moze = true;
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private Border border1;
    private JPanel jPanel1 = new JPanel();
    private JList jList1 = new JList();
    private JButton jButton4 = new JButton();
    JLabel jLabel8 = new JLabel();
    Border border2;
    Border border3;
    TitledBorder titledBorder1;
    Border border4;

    /**
     * Builds the components, installs the list renderer and then sets the cursors; an exception
     * from any step is only printed, so the panel can be left partly set up.
     */
    public gimnastikaPanel_Z()
      {
        try
          {
            jbInit();
            initApp();
            initMouse();
          }
           catch (Exception ex)
          {
            ex.printStackTrace();
          }
      }
    void jbInit() throws Exception
      {
        border1 = BorderFactory.createLineBorder(Color.orange, 1);
        border2 = BorderFactory.createLineBorder(Color.gray, 1);
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        // titledBorder1 frames the whole panel, border4 draws the one-pixel divider jPanel1 below
        // the buttons, and border2 outlines each button.
        titledBorder1 = new TitledBorder(border3, " Pregled sadržaja ");
        border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        // Every apparatus button starts in the light background (210, 240, 255), the same colour
        // postaviBojeGumbi restores on a button that is no longer pressed.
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
        jButton2.setText("Greda");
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
        jButton2.setToolTipText("Pregled nastavnih sadržaja vezanih uz gredu");
        jButton3.setBackground(new Color(210, 240, 255));
        jButton3.setForeground(Color.red);
        jButton3.setBorder(border2);
        jButton3.setPreferredSize(new Dimension(87, 20));
        jButton3.setToolTipText("Pregled nastavnih sadržaja vezanih za dvovisinske ruče");
        jButton3.setText("Dvovisinske ruče");
        jButton3.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton3_actionPerformed(e);
              }
          });
        setBackground(new Color(210, 240, 255));
        setBorder(titledBorder1);
        // XYLayout places each child by the x, y, width and height given in its XYConstraints.
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        setLayout(xYLayout1);
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Video prikaz nastavnih sadržaja glavnog A dijela sata");
        jLabel2.setText("SPORTSKA GIMNASTIKA  - ŽENE");
        jLabel2.setForeground(Color.orange);
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
        jScrollPane1.setBorder(null);
        jList1.setBackground(new Color(210, 240, 255));
        // Double clicks are handled in jList1_mouseClicked; releases go to a handler with an empty
        // body.
        jList1.addMouseListener(new java.awt.event.MouseAdapter()
          {
            public void mouseClicked(MouseEvent e)
              {
                jList1_mouseClicked(e);
              }
            public void mouseReleased(MouseEvent e)
              {
                jList1_mouseReleased(e);
              }
          });
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setForeground(Color.red);
        jButton4.setBorder(border2);
        jButton4.setPreferredSize(new Dimension(87, 20));
        jButton4.setToolTipText("Prikaz nastavnih sadržaja za preskok");
        jButton4.setText("Preskok");
        jButton4.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton4_actionPerformed(e);
              }
          });
        jLabel8.setText("Naziv sporta:");
        jLabel8.setForeground(Color.blue);
        jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jPanel1.setBorder(border4);
        // The list fills the area below the divider: jPanel1 is 620 by 1 pixels at y 114, and the
        // scroll pane starts at y 128 with the same width.
        add(jScrollPane1, new XYConstraints(0, 128, 620, 480));
        jScrollPane1.getViewport().add(jList1, null);
        add(jLabel1, new XYConstraints(20, 10, -1, -1));
        add(jPanel1, new XYConstraints(1, 114, 620, 1));
        add(jButton4, new XYConstraints(468, 81, -1, -1));
        add(jButton1, new XYConstraints(113, 81, -1, -1));
        add(jButton2, new XYConstraints(220, 81, -1, -1));
        add(jButton3, new XYConstraints(318, 81, 130, -1));
        add(jLabel2, new XYConstraints(120, 40, -1, -1));
        add(jLabel8, new XYConstraints(20, 40, -1, -1));
      }
    /**
     * Marks the button first and then reloads, because odrediSadrzaj chooses its query from the
     * pritisnutiGumb value that postaviBojeGumbi has just set; the other three handlers follow the
     * same order.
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
    /**
     * Installs listRenderer1 to draw the nastavniSadrzaj items that odrediSadrzaj puts into the
     * list.
     */
    void initApp()
      {
        jList1.setCellRenderer(new listRenderer1());
      }
    /**
     * Darkens the button at pozicija to (192, 209, 231), restores the previous one to (210, 240,
     * 255) and records pozicija. For example, with pritisnutiGumb 2 and pozicija 4, button 4
     * darkens, button 2 turns light and pritisnutiGumb becomes 4. Pressing the same button again
     * returns at once with no colour change, although the caller still reloads the list. At the
     * first press pritisnutiGumb is 0, so the second switch resets nothing.
     */
    void postaviBojeGumbi(int pozicija)
      {
       if ( pritisnutiGumb == pozicija) return;
        switch (pozicija)
          {
            case 1:
              jButton1.setBackground(new Color(192, 209, 231));
              break;
            case 2:
              jButton2.setBackground(new Color(192, 209, 231));
              break;
            case 3:
              jButton3.setBackground(new Color(192, 209, 231));
              break;
            case 4:
             jButton4.setBackground(new Color(192, 209, 231));
              break;
            default:
              break;
          }
        switch (pritisnutiGumb)
          {
            case 1:
              jButton1.setBackground(new Color(210, 240, 255));
              break;
            case 2:
              jButton2.setBackground(new Color(210, 240, 255));
              break;
            case 3:
              jButton3.setBackground(new Color(210, 240, 255));
              break;
            case 4:
              jButton4.setBackground(new Color(210, 240, 255));
              break;
            default:
              break;
          }
        pritisnutiGumb = pozicija;
      }
    /**
     * Replaces the list data with the rows for the pressed button. All four queries pass conn, 2,
     * 7 and false, and differ only in the third number: 8 for button 1, 9 for button 2, 11 for
     * button 3 and 10 for button 4. With pritisnutiGumb 0 the vector stays empty, so the list is
     * emptied. On SQLException setListData is skipped and the list keeps its earlier rows.
     */
    public void odrediSadrzaj()
      {
        moze = false;
        Vector vec = new Vector();
        try
          {
            switch (pritisnutiGumb)
              {
                case 1:
                  vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,7,8, false);
                  break;
                case 2:
                  vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,7,9, false);
                  break;
                case 3:
                  vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,7,11, false);
                  break;
                case 4:
                  vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,7,10, false);
                  break;
                default:
                  break;
              }
            jList1.removeAll();
            jList1.setListData(vec);
          }
           catch (SQLException err)
          {
          }
        moze = true;
      }
    /**
     * Prints to standard output each readable file-system root, each followed by the names of the
     * directories directly inside it; it reads no panel state.
     */
    public static void getSystemFiles()
      {
        File[] dirs = File.listRoots();
        File[] tmpDir = null;
        for (int i = 0; i < dirs.length; i++)
          {
            if (dirs[i].canRead())
              {
                tmpDir = dirs[i].listFiles();
                System.out.println(dirs[i].getPath());
                for (int j = 0; j < tmpDir.length; j++)
                  {
                    if (tmpDir[j].isDirectory())
                        System.out.println(tmpDir[j].getName());
                  }
              }
          }
      }
    /**
     * Maps a message number to warning text: 0 for a file missing at its stored path, 1 for a file
     * found on no drive. Any other number gives an empty string.
     */
    public String message(int IDPoruke)
      {
        String messageText = new String("");
        switch (IDPoruke)
          {
            case 0:
              messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
              break;
            case 1:
              messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
              break;
          }
        return messageText;
      }
    /**
     * Acts only on a double click with an item selected. For an entry whose isSistem() is false,
     * getPut() is used as the full path; for a system entry it is treated as relative to a drive
     * root and searched for below.
     */
    void jList1_mouseClicked(MouseEvent e)
      {
        if (e.getClickCount()==2){
        nastavniSadrzaj data = (nastavniSadrzaj)jList1.getSelectedValue();
        if (data == null) return;
        if ( ! data.isSistem() ) {
          try {
            // A missing file, an IOException from opening it and any Error thrown while opening
            // all lead to the same message 0 warning.
            File f = new File(data.getPut());
            if ( f.exists() ) {
                Desktop.getDesktop().open(f);
            }
            else {
              JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
            }
          } catch (java.io.IOException x) {
              JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          }
          catch (java.lang.Error xx) {
              JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          }
        return;
        }
         // pregledaj sve drivove
         File[] dirs = File.listRoots();
         File[] tmpDir = null;
         boolean naden = false;
         String put="";
         // Roots A:\ and B:\ are skipped, as are unreadable ones. The root path and getPut() are
         // joined with no separator added, so root C:\ with video\a.avi gives C:\video\a.avi. The
         // first root holding the file wins, in the order File.listRoots returns them.
         for (int i = 0; i < dirs.length; i++) {
                  if ( ( !  dirs[i].getPath().equalsIgnoreCase("A:\\")) &&
                       ( !  dirs[i].getPath().equalsIgnoreCase("B:\\")) &&(dirs[i].canRead())) {
                    File f = new File(dirs[i].getPath()+data.getPut());
                    if ( f.exists() ) {
                       put=dirs[i].getPath()+data.getPut();
                       naden = true;
                       break;
                    }
                  }
         }
         // If opening the found file fails, the error is printed and a warning dialog appears.
         if ( naden ) {
              // The file is checked again before opening; if it is gone by then, nothing opens and
              // no warning is shown.
              try
                {
                 File f = new File(put);
                 if (f.exists()){
                  Desktop.getDesktop().open(f);
                 }
                 
                }
                catch (java.io.IOException x)
                {
                 System.out.print("Greška"+x.toString());
                 JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                }
          return;
         }
        
         
               
          // Reached only when no root held the file; message 1 asks the user to insert the disk
          // with the files.
          JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);  
       
          return;

        }
      }
    void jButton4_actionPerformed(ActionEvent e)
      {
        postaviBojeGumbi(4);
        odrediSadrzaj();
      }
    /**
     * Gives the apparatus buttons and the list the shared hand cursor.
     */
    void initMouse()
      {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton4.setCursor(rukica);
        jList1.setCursor(rukica);
      }
    void jList1_mouseReleased(MouseEvent e)
      {
      }
  }
