/*
 * Shows rhythmic gymnastics teaching content as a list that a user picks by category and opens by
 * double-click. Each of the five category buttons calls postaviBojeGumbi with its position, which
 * highlights it and stores the position in pritisnutiGumb. It then calls odrediSadrzaj, which
 * reads that position to choose the query codes and fills jList1 from DB over conn. A double-click
 * opens the selected entry's file in the system's associated program, using the stored path
 * directly or searching every filesystem root for it. DB and conn are public fields that must be
 * assigned before any button is pressed, since odrediSadrzaj dereferences DB.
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

public class ritmickaPanel_Z extends JPanel{
     /**
      * One hand cursor instance is shared by all five category buttons through initMouse.
      */
     Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    /**
     * Assigned from outside the panel; odrediSadrzaj calls its query method with conn on every
     * category press.
     */
    public ODBC_Connection DB;
    public Connection conn;
     private JButton jButton3 = new JButton();
     private JButton jButton2 = new JButton();
     private JButton jButton1 = new JButton();
     /**
      * Position 1 to 5 of the highlighted category button, or 0 before the first press;
      * odrediSadrzaj selects its query from this value.
      */
     int pritisnutiGumb=0;
     /**
      * Cleared at the start of odrediSadrzaj and set back to true once the list load has finished
      * or failed.
      */
     boolean moze=true;
     private JLabel jLabel1 = new JLabel();
     private JLabel jLabel2 = new JLabel();
     private JScrollPane jScrollPane1 = new JScrollPane();
     private Border border1;
     private JPanel jPanel1 = new JPanel();
     private JList jList1=new JList();
     private JButton jButton4 = new JButton();
     private JButton jButton5 = new JButton();
     JLabel jLabel8 = new JLabel();
     Border border2;
     Border border3;
     TitledBorder titledBorder1;
     Border border4;

    /**
     * Order matters: jbInit builds and places the components, initApp installs the list renderer,
     * and initMouse sets the cursors; an exception is only printed, leaving the panel partly set
     * up.
     */
    public ritmickaPanel_Z() {
       try {
          jbInit();
          initApp();
          initMouse();
       }
       catch(Exception ex) {
          ex.printStackTrace();
       }
    }
    void jbInit() throws Exception {
      border1 = BorderFactory.createLineBorder(Color.orange,1);
      border2 = BorderFactory.createLineBorder(Color.gray,1);
      border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    // The titled border frames the whole panel, and border4 later draws the one-pixel separator
    // line.
    titledBorder1 = new TitledBorder(border3," Pregled sadržaja ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
      jButton1.setBackground(new Color(210, 240, 255));
      jButton1.setForeground(Color.red);
      jButton1.setBorder(border2);
      jButton1.setPreferredSize(new Dimension(87, 20));
      jButton1.setToolTipText("Pregled nastavnih sadržaja vezanih uz ritmiku bez pomagala");
      jButton1.setText("Bez pomagala");
      jButton1.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e) {
               jButton1_actionPerformed(e);
            }
         });
      jButton2.setText("Vijača");
      jButton2.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e) {
               jButton2_actionPerformed(e);
            }
         });
      jButton2.setBackground(new Color(210, 240, 255));
      jButton2.setForeground(Color.red);
      jButton2.setBorder(border2);
      jButton2.setPreferredSize(new Dimension(77, 20));
      jButton2.setToolTipText("Pregled nastavnih sadržaja vezanih uz vijaču");
      jButton3.setBackground(new Color(210, 240, 255));
      jButton3.setForeground(Color.red);
      jButton3.setBorder(border2);
      jButton3.setPreferredSize(new Dimension(87, 20));
      jButton3.setToolTipText("Pregled nastavnih sadržaja vezanih za ritmiku sa loptom");
            jButton3.setText("Lopta");
      jButton3.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e) {
               jButton3_actionPerformed(e);
            }
         });
      this.setBackground(new Color(210, 240, 255));
      this.setBorder(titledBorder1);
      // XYLayout places every child at fixed pixel coordinates given in the XYConstraints below,
      // inside a 631 by 636 area.
      xYLayout1.setWidth(631);
      xYLayout1.setHeight(636);
      this.setLayout(xYLayout1);
      jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
      jLabel1.setForeground(Color.red);
      jLabel1.setText("Video prikaz nastavnih sadržaja glavnog A dijela sata");
      jLabel2.setText("RITMIČKO - SPORTSKA GIMNASTIKA ");
      jLabel2.setForeground(Color.orange);
      jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
      jScrollPane1.setBorder(null);
      jList1.setBackground(new Color(210,240,255));
      jList1.addMouseListener(new java.awt.event.MouseAdapter()
         {
            public void mouseClicked(MouseEvent e) {
               jList1_mouseClicked(e);
            }
         });
      jButton4.setBackground(new Color(210, 240, 255));
      jButton4.setForeground(Color.red);
      jButton4.setBorder(border2);
      jButton4.setPreferredSize(new Dimension(87, 20));
      jButton4.setToolTipText("Prikaz nastavnih sadržaja za obruč");
            jButton4.setText("Obruč");
      jButton4.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e) {
               jButton4_actionPerformed(e);
            }
         });
      jButton5.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e) {
               jButton5_actionPerformed(e);
            }
         });
      jButton5.setText("Traka");
      jButton5.setToolTipText("Prikaz nastavnih sadržaja za traku");
      jButton5.setPreferredSize(new Dimension(87, 20));
      jButton5.setBackground(new Color(210, 240, 255));
      jButton5.setForeground(Color.red);
      jButton5.setBorder(border2);
      jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jLabel8.setForeground(Color.blue);
      jLabel8.setText("Naziv sporta:");
    jPanel1.setBorder(border4);
      // The list area starts at y=128, just under the one-pixel-high jPanel1 at y=114 that acts as
      // a horizontal rule below the button row.
      this.add(jScrollPane1, new XYConstraints(0, 128, 620, 480));
      jScrollPane1.getViewport().add(jList1, null);
      this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
      this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
      this.add(jButton1, new XYConstraints(58, 82, 113, -1));
      this.add(jButton5, new XYConstraints(495, 83, -1, -1));
      this.add(jButton4, new XYConstraints(391, 83, -1, -1));
      this.add(jButton3, new XYConstraints(283, 82, 90, -1));
      this.add(jButton2, new XYConstraints(189, 82, -1, -1));
      this.add(jLabel8, new XYConstraints(20, 40, -1, -1));
      this.add(jLabel2, new XYConstraints(120, 40, -1, -1));
   }
   //*****************************************************************************
   void jButton3_actionPerformed(ActionEvent e)
      {
        // Each button handler passes its own position (here 3), so the highlighted button and the
        // query code picked in odrediSadrzaj always match.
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
   //*****************************************************************************
    void initApp()
       {
         jList1.setCellRenderer(new listRenderer1());
       }
   //*****************************************************************************
   /**
    * Postavi zeljenu boju za zeljeni gumb
    * ovisnosti o parametru pozicija.
    * @param pozicija je redni broj gumba
    *                bojenje ide 1,2,3,4,5 itd.
    */
   void postaviBojeGumbi(int pozicija)
      {
     // Pressing the already highlighted button leaves the colours alone, but its handler still
     // reloads the list.
     if(pritisnutiGumb==pozicija)return;
     // The new button gets the darker shade, then the previous one is reset to the base shade;
     // e.g. moving from 2 to 4 darkens jButton4 and restores jButton2. With pritisnutiGumb at 0,
     // the second switch matches nothing, so the first press only highlights.
     switch(pozicija)
     {
       case 1: jButton1.setBackground(new Color(192,209,231)); break;
       case 2: jButton2.setBackground(new Color(192,209,231)); break;
       case 3: jButton3.setBackground(new Color(192,209,231)); break;
       case 4: jButton4.setBackground(new Color(192,209,231)); break;
       case 5: jButton5.setBackground(new Color(192,209,231)); break;
     }
     switch(pritisnutiGumb)
     {
       case 1: jButton1.setBackground(new Color(210,240,255)); break;
       case 2: jButton2.setBackground(new Color(210,240,255)); break;
       case 3: jButton3.setBackground(new Color(210,240,255)); break;
       case 4: jButton4.setBackground(new Color(210,240,255)); break;
       case 5: jButton5.setBackground(new Color(210,240,255)); break;
     }
        // Stored last, because the second switch above needs the old position.
        pritisnutiGumb=pozicija;
      }
   //*****************************************************************************
    public void odrediSadrzaj()
       {
         /*Glavni A dio sata: 2
         Ritmièna sportska gimnastika: 8
         Bez pomagala: 12,
         Sa vijaèom: 13,
         Sa loptom: 14
         Za obruè: 15
         sa trakom: 16 */
         moze=false;
             // Starts empty, so a call while pritisnutiGumb is 0 matches no case and clears the
             // list.
             Vector vec = new Vector();
             try
              {
                 switch(pritisnutiGumb)
                 {
                   // Only the third code changes; it equals the button position plus 11, so button
                   // 3 (Lopta) queries 14.
                   case 1: vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,8,12,false); break;
                   case 2: vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,8,13,false);break;
                   case 3: vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,8,14,false);break;
                   case 4: vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,8,15,false);break;
                   case 5: vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,8,16,false);break;
                 }
                  jList1.removeAll();
                  // setListData installs a new model built from vec, replacing the previous
                  // category's entries.
                  jList1.setListData(vec);
              }
             catch(SQLException err1)
                {
                }
           // An SQLException is swallowed, leaving the list as it was, and moze is still reset
           // here.
           moze=true;
       }
  //*****************************************************************************

  //*****************************************************************************
  /**
   * funkcija getSystemFiles() ispisuje sve korijenske direktorije i mape koje se u njima nalaze
   */
  public static void getSystemFiles()
       {
         // Prints each readable root's path, then the names of its direct subdirectories, to
         // standard output; files at the root are skipped.
         File [] dirs = File.listRoots();/*ucitaj sve direktorije*/
         File [] tmpDir = null;
         for(int i=0;i<dirs.length;i++)
             {
               if(dirs[i].canRead())/* ako se direktori moze citati*/
                 {
              tmpDir = dirs[i].listFiles();/*vrati listu*/
         System.out.println(dirs[i].getPath());
         for(int j=0;j<tmpDir.length;j++)
              {
                if(tmpDir[j].isDirectory())/*ako je folder stampaj ga*/
                  System.out.println(tmpDir[j].getName());/*ispis imena foldera*/
              }
                 }
             }
       }
  //*****************************************************************************
  /**
   * vraca tekst poruke koja se poziva po njenom IDporuke
   * @param IDPoruke - broj koji oznaèava koja se poruke treba vratiti
   * @return - tekst poruke
   */
  public String message(int IDPoruke)
  {
    // ID 0 is the plain missing-file warning and ID 1 also asks for the disk; any other ID returns
    // the initial empty text.
    String messageText=new String("");
    switch(IDPoruke)
    {
      case 0: messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !"; break;
      case 1: messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !"; break;
    }
    return messageText;
  }
  //*****************************************************************************

  //*****************************************************************************
   void jList1_mouseClicked(MouseEvent e)
       {
          /*dvinu klik*/
          if(e.getClickCount() == 2)
              {
            // Only double-clicks are handled; getSelectedValue is null when nothing is selected,
            // and the method then returns without action.
            nastavniSadrzaj data= (nastavniSadrzaj)jList1.getSelectedValue();
            if(data==null)return;
            // For a non-system entry getPut is used as a complete path; for a system entry it is
            // appended to each filesystem root in the search below.
            if(!data.isSistem())
                 {
               try
                  {
                            // A missing file, an IOException from opening, and any Error thrown
                            // while opening all show the same message 0 warning.
                            File f= new File(data.getPut());
                            if(f.exists())
                            {
                              /*Otvori fajl za èitanje u asocijativnom programu sistema*/
                          Desktop.getDesktop().open(f);
                            }
                            else
                              JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                  }
                   catch(IOException x)
                         {
                   JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
                           catch(Error xx)
                               {
                     JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
         }
              else
                    {
         // Roots are tried in the order listRoots returns them, and the first one holding the file
         // wins.
         File [] dirs = File.listRoots();/*ucitaj sve direktorije*/
         File [] tmpDir = null;
         boolean naden=false;
         String put="";
         for(int i=0;i<dirs.length;i++)
                  {
                   // The A:\ and B:\ roots are skipped, compared case-insensitively, and
                   // unreadable roots are passed over. The root path already ends with a
                   // separator, so getPut is appended directly: e.g. "D:\" plus the stored
                   // relative path.
                   if(!dirs[i].getPath().equalsIgnoreCase("A:\\")&&!dirs[i].getPath().equalsIgnoreCase("B:\\"))
                    if(dirs[i].canRead())/* ako se direktori moze citati*/
                           {
                       File f= new File(dirs[i].getPath()+data.getPut());
                 if(f.exists())
               {
                put=dirs[i].getPath()+data.getPut();
                naden=true;
                break;
                 }
                 }
         }
         // If no root holds the file, message 1 asks the user to insert the disk with the files.
         if(naden)
             {
                          // As in the non-system branch, an IOException from opening here is
                          // printed to the console and shows message 0.
                          try
                            {
                      File f= new File(put);
                                     // The existence check is repeated; if the file has
                                     // disappeared since the search, nothing opens and no warning
                                     // appears.
                                     if(f.exists())
                            {
                              /*Otvori fajl za èitanje u asocijativnom programu sistema*/
                          Desktop.getDesktop().open(f);
                            }
                                }
                    catch(IOException x)
                    {System.out.print("Greška"+x.toString());
                     JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
               }
                     else
                                  JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        }
                 return;
               }
       }
  //******************************************************************************

    void jButton4_actionPerformed(ActionEvent e)
       {
        // Position 4 selects query code 15 in odrediSadrzaj.
        postaviBojeGumbi(4);
        odrediSadrzaj();
        }
  //******************************************************************************
  /**
   * initMouse() funkcija postavlja rukicu na gumbovima panela
   */
  void initMouse()
     {
       // Applies the shared hand cursor to each category button.
       jButton1.setCursor(rukica);
       jButton2.setCursor(rukica);
       jButton3.setCursor(rukica);
       jButton4.setCursor(rukica);
       jButton4.setCursor(rukica);
       jButton5.setCursor(rukica);
     }
  //******************************************************************************
     void jButton5_actionPerformed(ActionEvent e)
       {
         // Position 5 selects query code 16 in odrediSadrzaj.
         postaviBojeGumbi(5);
         odrediSadrzaj();
       }
 }
