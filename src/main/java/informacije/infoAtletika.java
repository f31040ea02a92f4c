/*
 * Shows athletics video entries for teaching topics on three tabs (running, jumps, throws). Each
 * tab holds a list that odrediSadrzaj fills from frame.DB for the current sex code.
 * Double-clicking an entry opens the file at its stored path in the desktop's default application,
 * and the frame is marked busy meanwhile. The add, edit and delete buttons act on the visible tab.
 * Add and edit share one upisVideoTemeInfo dialog, created on first use, and pass it the sport
 * chosen in nastavniPlanPanel1, the sex code and a discipline number from 1 to 3 taken from the
 * tab index; delete removes the record and reloads that tab's list. frame, nastavniPlanPanel1 and
 * message1 are read without null checks, so they must be assigned from outside before lists are
 * loaded or buttons are used.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.nastavniSadrzaj;
import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class infoAtletika extends GradientPanel{
    Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    message message1;
    public sportovi dataGL;
    /**
     * Sex code passed to the database query and to the dialog. It is 1 by default and when the
     * constructor flag is true, otherwise 2.
     */
    int spol=1;
    /**
     * Cleared while odrediSadrzaj runs and set back to true when it ends.
     */
    boolean moze=true;
    public int sportID=0;
    public JLabel jLabel2 = new JLabel();  
    private Border border1;
    private GradientPanel jPanel3 = new GradientPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    Border border2;
    Border border3;
    Border border4;
    BorderLayout borderLayout1 = new BorderLayout();
    JList jList1 = new JList();
    JLabel jLabel5 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    /**
     * Its jComboBox1 supplies the sport for add and edit, so it must be assigned before the Dodaj
     * or Uredi buttons are clicked.
     */
    nastavniPlanPanel nastavniPlanPanel1;
    infoPanel infoPanel1;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel4 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout4 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane3 = new JScrollPane();
    JList jList2 = new JList();
    JList jList3 = new JList();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    /**
     * Created on the first Dodaj or Uredi click and reused after that, so state set on it by one
     * button carries over to the next use.
     */
    upisVideoTemeInfo upisVideoTemeInfo1;

  /**
   * With this constructor spol stays 1, sportID stays 0 and jLabel2 keeps its "- " text.
   * Exceptions from initialization are printed and swallowed.
   */
  public infoAtletika() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Maps the flag to sex code 1 (true) or 2 (false), stores the sport ID and shows the sport name.
   * If jbInit or initApp throws, the exception is printed and these three assignments are skipped,
   * leaving the defaults.
   */
  public infoAtletika(int sportID,boolean spol,String nazivSporta) {
    try {
      jbInit();
      initApp();
      if(spol==true) this.spol=1;
      else this.spol=2;
      this.sportID=sportID;
      jLabel2.setText(nazivSporta);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }




  //Component initialization
  void jbInit() throws Exception  {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel2.setText("- ");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel2.setForeground(Color.black);
    // jPanel3 uses absolute XY positions, so each widget sits at fixed pixel coordinates; the
    // tabbed pane takes a 604x400 area at (27,108).
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border4);
    jLabel3.setText("Naziv športa:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("Videoprikaz nastavnih tema glavnog A dijela sata");
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList1_mouseClicked(e);
      }
    }
);
    jLabel5.setForeground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Popis tema");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setToolTipText("Unos novog videoprikaza za nastavnu temu");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setToolTipText("Brisanje dodanog videoprikaza");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Briši");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setToolTipText("Uređivanje dodanog videoprikaza");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Uredi");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPanel4.setBackground(Color.white);
    jPanel4.setLayout(borderLayout4);
    jPanel2.setBackground(Color.white);
    jPanel2.setLayout(borderLayout3);
    jPanel1.setBackground(Color.white);
    jPanel1.setLayout(borderLayout2);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border4);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border4);
    jLabel6.setText("Spol:");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel7.setText("Muški");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel7.setForeground(Color.black);
    jList2.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList2_mouseClicked(e);
      }
    }
);
    jList3.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList3_mouseClicked(e);
      }
    }
);
    this.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel4, new XYConstraints(26, 19, -1, -1));
    jPanel3.add(jLabel3, new XYConstraints(26, 44, -1, -1));
    jPanel3.add(jLabel2, new XYConstraints(112, 43, -1, -1));
    jPanel3.add(jLabel5, new XYConstraints(26, 88, -1, -1));
    jPanel3.add(jButton1,  new XYConstraints(347, 86, 90, 20));
    jPanel3.add(jButton4,   new XYConstraints(444, 86, 90, 20));
    jPanel3.add(jTabbedPane1,  new XYConstraints(27, 108, 604, 400));
    // Tab order matters. Every switch in this class maps indices 0, 1 and 2 (running, jumps,
    // throws) to jList1 to jList3 and to discipline numbers 1 to 3, and delete reloads using the
    // index plus one as the odrediSadrzaj mode.
    jTabbedPane1.add(jPanel1, "Trčanje");
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jList1, null);
    jTabbedPane1.add(jPanel2, "Skokovi");
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jList2, null);
    jTabbedPane1.add(jPanel4, "Bacanja");
    jPanel4.add(jScrollPane3, BorderLayout.CENTER);
    jPanel3.add(jLabel6, new XYConstraints(26, 66, -1, -1));
    jPanel3.add(jLabel7, new XYConstraints(60, 65, -1, -1));
    jPanel3.add(jButton3,  new XYConstraints(541, 86, 90, 20));
    jScrollPane3.getViewport().add(jList3, null);
  }

  /**
   * Gives all three lists the same renderer and gives the buttons and lists a hand cursor.
   * getResource resolves the icon paths relative to this class's package.
   */
  void initApp(){
      jList1.setCellRenderer(new listRenderer1() );
      jList2.setCellRenderer(new listRenderer1() );
      jList3.setCellRenderer(new listRenderer1() );
      jButton1.setCursor(rukica);
      jButton3.setCursor(rukica);
      jButton4.setCursor(rukica);
      jList1.setCursor(rukica);
      jList2.setCursor(rukica);
      jList3.setCursor(rukica);
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));

    }

    // mode selects the list to fill: 1 running, 2 jumps, 3 throws
    public void odrediSadrzaj(int mode) {
        moze=false;
        Vector vec=new Vector();
        try{
            switch(mode){
                case 1:
                {

                    // The query receives the sex code, the constant 1 and the mode as its last
                    // argument, so the mode also serves as the category number. For example, mode
                    // 2 fills jList2, which is shown on the Skokovi tab.
                    vec=frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol,1,1);
                    jList1.removeAll();
                    jList1.setListData(vec);
                    break;
                }
                case 2:
                {
                    vec=frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol,1,2);
                    jList2.removeAll();
                    jList2.setListData(vec);
                    break;
                }
                case 3:
                {
                    vec=frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol,1,3);
                    jList3.removeAll();
                    jList3.setListData(vec);
                    break;
                }
                default:
                    break;
            }

        }catch (SQLException err) {}
        moze=true;
    }


    /**
     * Prints each readable file-system root, followed by the names of its immediate
     * subdirectories, to standard output. It does not read or change any panel state.
     */
    public static void getSystemFiles()
    {
        File[] dirs =File.listRoots(); //get the root directories

        File []tmpDir =null;
        for(int i=0; i< dirs.length;i++)
        {
            //check the directory is readable
            if(dirs[i].canRead() )
            {
                tmpDir=dirs[i].listFiles();//get the directory list

                System.out.println(dirs[i].getPath()); //path slash delimited by slash

                for(int j=0; j<tmpDir.length;j++)
                {
                    if(tmpDir[j].isDirectory())
                    {System.out.println(tmpDir[j].getName() );}
                }
            }
        }
    }

    /**
     * Maps a message ID to a warning text, and IDs outside 0 to 3 give an empty string. This class
     * only asks for ID 0.
     */
    public String message(int IDPoruke){
        String messageText=new String("");
        switch(IDPoruke){
            case 0:
               messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !"; break;
            case 1:
               messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !"; break;
            case 2:
               messageText="Datoteka ili program Windview-er (Excelview-er))nije dostupan!"; break;
            case 3:
               messageText="Datoteka nije ispravno navedena u bazi!"; break;
            default:
                break;
            }
         return messageText;
        }
    
    /**
     * Opens the file at data.getPut() through Desktop in the platform's default application. A
     * missing file, an IOException while opening, or an Error all show the same warning, message
     * 0. Each of these branches clears the frame's busy flag, and so does the null case.
     */
    public void prikazsadrzaja(nastavniSadrzaj data){
        if (data==null) {
            frame.setAllTiedUp(false);
            return;
        }
        try{

               File f=new File(data.getPut());

               if(f.exists()) {
                   Desktop.getDesktop().open(f);
                   frame.setAllTiedUp(false);
               }
               else {JOptionPane.showMessageDialog(this,message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
               frame.setAllTiedUp(false);}
          }catch (IOException x) {JOptionPane.showMessageDialog( this,message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
           frame.setAllTiedUp(false);
           }
          catch (Error  xx) {JOptionPane.showMessageDialog( this,message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
          frame.setAllTiedUp(false);
          }
    }

    /**
     * Only a double-click opens content; single clicks just change the selection. The busy flag is
     * set before opening and cleared again afterwards, on top of the clears inside prikazsadrzaja.
     */
    void jList1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data=(nastavniSadrzaj)jList1.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }


    /**
     * On first use this creates the dialog and wires in the frame, its DB and connection, the
     * message source and this panel through postavi. Parameters are refreshed on every click
     * because the tab or the chosen sport may have changed since. izmjenaGL is cleared each time
     * because Uredi uses the same dialog.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (upisVideoTemeInfo1==null){
            upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
            upisVideoTemeInfo1.frame.DB=frame.DB;
            upisVideoTemeInfo1.frame=frame;
            upisVideoTemeInfo1.frame.conn=frame.conn;
            upisVideoTemeInfo1.message=message1;
             upisVideoTemeInfo1.postavi(this);
        }
        postaviParametreUpis();
        upisVideoTemeInfo1.izmjenaGL=false;
        upisVideoTemeInfo1.show();

    }

    /**
     * Reads the sport from nastavniPlanPanel1. If the sport ID is 0 or less, or the current tab
     * has no selected entry, it returns without calling definiranje, and the dialog keeps its
     * earlier parameters. Example: on the Skokovi tab (index 1), with an entry selected and sport
     * ID 5, it calls definiranje(5, spol, 2, "Atletika - Skokovi").
     */
    void postaviParametre(){
        sportovi sport=(sportovi)nastavniPlanPanel1.jComboBox1.getSelectedItem();
        if (sport.getID()<=0) return;
        int disID=0;String imeSporta="";
        nastavniSadrzaj data =null;
           switch(jTabbedPane1.getSelectedIndex()){
               case 0: { data=(nastavniSadrzaj) jList1.getSelectedValue(); disID=1;imeSporta="Atletika - Trčanje";  break;}
               case 1: { data=(nastavniSadrzaj) jList2.getSelectedValue(); disID=2;imeSporta="Atletika - Skokovi";  break;}
               case 2: { data=(nastavniSadrzaj) jList3.getSelectedValue(); disID=3;imeSporta="Atletika - Bacanje";  break;}
               default:break;
        }
        if (data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID,imeSporta);
    }


     /**
      * Uses the same tab-to-discipline mapping as postaviParametre but does not need a selected
      * entry, since a new entry is being added. data is always a fresh object here, so the null
      * check never returns early.
      */
     void postaviParametreUpis(){
        sportovi sport=(sportovi)nastavniPlanPanel1.jComboBox1.getSelectedItem();
        if (sport.getID()<=0) return;
        int disID=0;String imeSporta="";
        nastavniSadrzaj data =new nastavniSadrzaj();
           switch(jTabbedPane1.getSelectedIndex()){
               case 0: {disID=1;imeSporta="Atletika - Trčanje";  break;}
               case 1: {disID=2;imeSporta="Atletika - Skokovi";  break;}
               case 2: {disID=3;imeSporta="Atletika - Bacanje";  break;}
               default:break;
        }
        if (data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID,imeSporta);
    }


    /**
     * Takes the selected entry of the visible tab and does nothing if there is none. Entries
     * flagged isSistem cannot be edited and get an info dialog with message1.message(6) and a
     * single "U redu" button. Other entries open the shared dialog in edit mode through
     * izmjena(true, data).
     */
    void jButton4_actionPerformed(ActionEvent e) {
       nastavniSadrzaj data =null; Object[] options;
        switch(jTabbedPane1.getSelectedIndex()){
               case 0: { data=(nastavniSadrzaj) jList1.getSelectedValue(); break;}
               case 1: { data=(nastavniSadrzaj) jList2.getSelectedValue(); break;}
               case 2: { data=(nastavniSadrzaj) jList3.getSelectedValue(); break;}
               default:break;
        }
        if (data==null) return;
        if (data.isSistem()==false)
        {
                    if (upisVideoTemeInfo1==null){
                        upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
                        upisVideoTemeInfo1.frame.DB=frame.DB;
                        upisVideoTemeInfo1.frame=frame;
                        upisVideoTemeInfo1.frame.conn=frame.conn;
                        upisVideoTemeInfo1.message=message1;
                         upisVideoTemeInfo1.postavi(this);
                    }
                    postaviParametre();
                    upisVideoTemeInfo1.izmjena(true,data);
                    upisVideoTemeInfo1.show();
         }
         else
            {
                options=new Object[]{"U redu"};
                JOptionPane.showOptionDialog( this,message1.message(6),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
            }
    }



    /**
     * System entries are refused with message 14. Otherwise a Da/Ne confirmation follows, and only
     * "Da" (option index 0) goes ahead; "Ne" (1) or closing the dialog (-1) returns without
     * deleting.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        nastavniSadrzaj data =null;  Object[] options;
        switch(jTabbedPane1.getSelectedIndex()){
               case 0: { data=(nastavniSadrzaj) jList1.getSelectedValue(); break;}
               case 1: { data=(nastavniSadrzaj) jList2.getSelectedValue(); break;}
               case 2: { data=(nastavniSadrzaj) jList3.getSelectedValue(); break;}
               default:break;
        }
        if (data==null) return;
      if (data.isSistem()==true)
      {
                options=new Object[]{"U redu"};
                JOptionPane.showOptionDialog( this,message1.message(14),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
                return;
      }
      options=new Object[]{"Da","Ne"};
      int izbor=JOptionPane.showOptionDialog( this,message1.message(15),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      if (izbor!=0) return;
      // Deletes by the entry's ID, then reloads only the visible tab, whose odrediSadrzaj mode is
      // the tab index plus one. For example, Bacanja at index 2 reloads mode 3 into jList3.
      frame.DB.brisiNastavniSadrzaj(frame.conn, data.getID());
      odrediSadrzaj(jTabbedPane1.getSelectedIndex()+1);

    }

    /**
     * Same double-click handling as jList1_mouseClicked, here for the jumps list.
     */
    void jList2_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data=(nastavniSadrzaj)jList2.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }

    /**
     * Same double-click handling as jList1_mouseClicked, here for the throws list.
     */
    void jList3_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data=(nastavniSadrzaj)jList3.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }




}
