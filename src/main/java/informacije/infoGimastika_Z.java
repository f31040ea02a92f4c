/*
 * A Swing panel that lists lesson-content entries (nastavniSadrzaj) for four gymnastics apparatus,
 * one JList per tab, and lets the user open, add, edit or delete them. odrediSadrzaj fills one
 * list from frame.DB, filtered by spol. A double click hands the selected entry to prikazsadrzaja,
 * which opens its file with the desktop's default application. Dodaj and Uredi share one
 * upisVideoTemeInfo dialog, created on first use, which is given the sport from
 * nastavniPlanPanel1's combo box and a discipline ID chosen by the active tab. frame, message1 and
 * nastavniPlanPanel1 are not set by the constructors, so the caller must assign them before any
 * list or button is used.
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

/**
 * Panel listing the video topics of the main part of a lesson for women's gymnastics, one tab and
 * one list per apparatus. Tab order Parter, Greda, Dvovisinske ruče, Preskok is tied to discipline
 * IDs 8, 9, 11, 10 in odrediSadrzaj, postaviParametre and postaviParametreUpis, and to the index
 * that upisVideoTemeInfo passes back after saving.
 */
public class infoGimastika_Z extends GradientPanel
{
 // ---------------------------------------------------------------------------------------------
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

  /**
   * Supplies the database object, the connection and the busy flag (setAllTiedUp). It is never set
   * here, so it must be assigned before odrediSadrzaj or any handler runs, or those calls throw
   * NullPointerException.
   */
  public SM_Frame frame;
  /**
   * Source of the numbered warning texts (6, 14, 15, 16, 17) shown in dialogs; it is also handed
   * on to the entry dialog.
   */
  message   message1;
  public sportovi dataGL;
  // ----
  int            spol  = 2;
  /**
   * Cleared when odrediSadrzaj starts and set back after its try/catch, so it stays false only
   * while a query is running or if a non-SQL exception escapes.
   */
  boolean        moze  = true;
  /**
   * Stored by the constructor; the dialog parameters take the sport ID from nastavniPlanPanel1's
   * combo box instead.
   */
  public int     sportID = 0;

  public JLabel   jLabel2 = new JLabel();
    private Border border1;
    Border border2;
private GradientPanel jPanel3 = new GradientPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    Border border3;
    Border border4;
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * jList1..jList4 belong to the tabs Parter, Greda, Dvovisinske ruče and Preskok; their items
     * are nastavniSadrzaj objects, which the handlers cast back from getSelectedValue.
     */
    JList jList1 = new JList();
    JLabel jLabel5 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    /**
     * Its jComboBox1 must hold a sportovi selection before Dodaj or Uredi runs, because
     * postaviParametre and postaviParametreUpis read the sport ID from it.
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
     * Created lazily by Dodaj or Uredi and then reused, so parameters from an earlier use stay in
     * it until definiranje is called again.
     */
    upisVideoTemeInfo upisVideoTemeInfo1;
    JPanel jPanel5 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JScrollPane jScrollPane4 = new JScrollPane();
    JList jList4 = new JList();

  public infoGimastika_Z()
  {
   // Any exception thrown while building is only printed, which can leave the panel partly built.
   try {jbInit();initApp();}
    catch(Exception ex){ex.printStackTrace();}
 }

  public infoGimastika_Z(int sportID, boolean spol, String nazivSporta)
  {
      // The UI is built first; then the sport name replaces the "- " placeholder that jbInit put
      // into jLabel2.
      try{jbInit();initApp();if(spol) this.spol=1; else this.spol=2;this.sportID=sportID;jLabel2.setText(nazivSporta);}
      catch(Exception ex){ex.printStackTrace();}
  }

  void jbInit() throws Exception
  {
      border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
      border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
      border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
      // border4, a thin blue line with 4 px of left padding, frames all four scroll panes.
      border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
    setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel2.setText("- ");jLabel2.setFont(new Font("Tahoma",Font.BOLD,11));jLabel2.setForeground(Color.black);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border4);
    jLabel3.setText("Naziv športa:");jLabel3.setFont(new Font("Tahoma",Font.PLAIN, 11));jLabel3.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma",Font.BOLD,11));jLabel4.setForeground(Color.black);jLabel4.setText("Videoprikaz nastavnih tema glavnog A dijela sata");
    // Only jList1 is limited to single selection. The other lists keep JList's default mode, in
    // which getSelectedValue returns the item at the lowest selected index.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
            jList1_mouseClicked(e);
        }
      });
    jLabel5.setForeground(Color.black);jLabel5.setFont(new java.awt.Font("Tahoma",Font.PLAIN, 11));jLabel5.setText("Popis tema");
    jButton1.setBackground(Color.white);jButton1.setFont(new java.awt.Font("Tahoma",Font.PLAIN, 11));jButton1.setForeground(Color.black);jButton1.setToolTipText("Unos novog videoprikaza za nastavnu temu");jButton1.setMargin(new Insets(2, 2, 2, 2));jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);jButton3.setFont(new Font("Tahoma",Font.PLAIN, 11));jButton3.setForeground(Color.black);jButton3.setToolTipText("Brisanje dodanog videoprikaza");jButton3.setMargin(new Insets(2, 2, 2, 2));jButton3.setText("Briši");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);jButton4.setFont(new Font("Tahoma",Font.PLAIN, 11));jButton4.setForeground(Color.black);jButton4.setToolTipText("Uređivanje dodanog videoprikaza");jButton4.setMargin(new Insets(2, 2, 2, 2));jButton4.setText("Uredi");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jTabbedPane1.setBackground(Color.white);jTabbedPane1.setFont(new Font("Tahoma",Font.PLAIN, 11));
    jPanel4.setBackground(Color.white);jPanel4.setLayout(borderLayout4);
    jPanel2.setBackground(Color.white);jPanel2.setLayout(borderLayout3);
    jPanel1.setBackground(Color.white);jPanel1.setLayout(borderLayout2);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border4);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border4);
    jLabel6.setText("Spol:");jLabel6.setFont(new Font("Tahoma",Font.PLAIN, 11));jLabel6.setForeground(Color.black);
    jLabel7.setText( "Ženski");jLabel7.setFont(new Font("Tahoma",Font.BOLD,11));jLabel7.setForeground(Color.black);
    jList2.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList2_mouseClicked(e);
      }
    });
    jList3.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList3_mouseClicked(e);
      }
    });
    jPanel5.setLayout(borderLayout5);
    jList4.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jList4_mouseClicked(e);
      }
    });
    jPanel5.setBackground(Color.white);
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setBorder(border4);
    this.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel4, new XYConstraints(27, 19, -1, -1));
    jPanel3.add(jLabel3,        new XYConstraints(27, 44, -1, -1));
    jPanel3.add(jLabel2,         new XYConstraints(112, 43, -1, -1));
    jPanel3.add(jLabel5,  new XYConstraints(27, 88, -1, -1));
    jPanel3.add(jButton1,       new XYConstraints(347, 86, 90, 20));
    jPanel3.add(jButton4,       new XYConstraints(444, 86, 90, 20));
    // The order in which tabs are added below fixes their indices 0 to 3, and every switch on
    // getSelectedIndex depends on those indices.
    jPanel3.add(jTabbedPane1, new XYConstraints(27, 108, 604, 400));
    jTabbedPane1.add(jPanel1, "Parter");
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jList1, null);
    jTabbedPane1.add(jPanel2,  "Greda");
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jList2, null);
    jTabbedPane1.add(jPanel4,  "Dvovisinske ruče");
    jPanel4.add(jScrollPane3, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel5, "Preskok");
    jPanel5.add(jScrollPane4, BorderLayout.CENTER);
    jScrollPane4.getViewport().add(jList4, null);
    jPanel3.add(jLabel6,  new XYConstraints(27, 66, -1, -1));
    jPanel3.add(jLabel7,  new XYConstraints(60, 65, -1, -1));
    jPanel3.add(jButton3,   new XYConstraints(541, 86, 90, 20));
    // jList3 is placed in its scroll pane last, but its tab was added earlier, so it is still tab
    // index 2.
    jScrollPane3.getViewport().add(jList3, null);
  }

  void initApp()
  {
    // Each list gets its own listRenderer1 instance for drawing its entries.
    jList1.setCellRenderer(new listRenderer1());
    jList2.setCellRenderer(new listRenderer1());
    jList3.setCellRenderer(new listRenderer1());
    jList4.setCellRenderer(new listRenderer1());

      jButton1.setCursor(rukica);
      jButton3.setCursor(rukica);
      jButton4.setCursor(rukica);
      jList1.setCursor(rukica);
      jList2.setCursor(rukica);
      jList3.setCursor(rukica);
      jList4.setCursor(rukica);

    // The icons are loaded relative to this class's package. If an image is missing, getResource
    // yields null and ImageIcon throws; the constructor's catch then prints the exception.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
  }

  //------------------------------------------------------------------------------

   public void odrediSadrzaj(int mode)
   {
   moze=false;
   Vector vec = new Vector();
  try {
  // mode is the tab index plus 1: 1 Parter (8), 2 Greda (9), 3 Dvovisinske ruče (11), 4 Preskok
  // (10). Any other mode loads nothing. The second argument filters by spol.
  switch (mode)
  {
    // Example: Greda is tab index 1, so the caller passes mode 2, and this path queries discipline
    // 9 into jList2. The argument 7 is passed unchanged in all four cases.
    case 1:
      // načini POPIS svih definiranih stavki NASTAVNIH sadržaja za zadanu DISCIPLINU u ovisnosti o spolu !!!
      vec = frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol ,7,8);
      // removeAll only removes child components; setListData is what replaces the list's items
      // with a new model built from vec.
      jList1.removeAll(); jList1.setListData(vec);
      break ;
      case 2:
      // načini POPIS svih definiranih stavki NASTAVNIH sadržaja za zadanu DISCIPLINU u ovisnosti o spolu !!!
      vec = frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol ,7,9);
      jList2.removeAll();jList2.setListData(vec);
      break ;
    case 3:
      // načini POPIS svih definiranih stavki NASTAVNIH sadržaja za zadanu DISCIPLINU u ovisnosti o spolu !!!
      vec = frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol ,7,11);
      jList3.removeAll(); jList3.setListData(vec);
      break ;
      case 4:
      // načini POPIS svih definiranih stavki NASTAVNIH sadržaja za zadanu DISCIPLINU u ovisnosti o spolu !!!
      vec = frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj(frame.conn,spol ,7,10);
      jList4.removeAll(); jList4.setListData(vec);
      break ;
  }
   } catch (SQLException err) {} moze=true;
   }

 //-----------------------------------------------------------------------------

    public static void getSystemFiles() {

        // Prints the path of each readable file-system root and the names of the directories
        // directly under it to standard output. It is static and touches no panel state.
        File[] dirs          = null;
        File[] tmpDir        = null;

        // dohvati sve root-ove na sistemu !!!
        dirs = File.listRoots();
        for ( int i = 0; i < dirs.length; i++)
        {
            // probaj pročitati sadržaj drive-a !!!
            if(dirs[i].canRead())
            {
                // dohvati sadržaj root-a !!!
                tmpDir = dirs[i].listFiles();
                System.out.println(dirs[i].getPath());
                for(int j = 0; j < tmpDir.length; j++)
                {
                    // ispiši ime direktorija !!!
                    if(tmpDir[j].isDirectory())
                    {
                        System.out.println(tmpDir[j].getName());
                    }
                }
            }
        }
    }

    /**
     * Every path through this method ends with setAllTiedUp(false). A null entry returns at once;
     * a path that does not exist shows message 16; an IOException or Error from opening the file
     * shows message 17.
     */
    public void prikazsadrzaja(nastavniSadrzaj data)
    {
        if (data == null)
        {
            frame.setAllTiedUp(false);
            return;
        }
        try {
            // getPut holds the file path of the entry, which is checked for existence before any
            // attempt to open it.
            File f = new File(data.getPut());
            if (!f.exists())
            {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, message1.message(16), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                frame.setAllTiedUp(false);
                return;
            }
            // Desktop.open starts the platform's default application for the file and returns
            // without waiting for it to close.
            Desktop.getDesktop().open(f);
            frame.setAllTiedUp(false);
        } catch (IOException x)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message1.message(17), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            frame.setAllTiedUp(false);
        } catch (Error xx)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message1.message(17), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            frame.setAllTiedUp(false);
        }
    }
  //------------------------------------------------------------------------------
  void jList1_mouseClicked(MouseEvent e)
  {
    // Only a double click opens the file. By the second click, the first has already selected the
    // item under the pointer, so getSelectedValue returns that item.
    if (e.getClickCount() == 2)
    {
        // The busy flag is raised for the whole open; prikazsadrzaja clears it, and it is cleared
        // once more here.
        frame.setAllTiedUp(true);
        nastavniSadrzaj data = (nastavniSadrzaj)jList1.getSelectedValue();
        prikazsadrzaja(data);
        frame.setAllTiedUp(false);
    }
  }

  //------------------------------------------------------------------------------
  void jButton1_actionPerformed(ActionEvent e)
  {
    // On first use the dialog is created as modal with the frame as owner, given the database
    // objects and messages, and linked back to this panel through postavi(this).
    if (upisVideoTemeInfo1 == null)
    {
      upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
      upisVideoTemeInfo1.frame.DB = frame.DB;
      upisVideoTemeInfo1.frame = frame;
      upisVideoTemeInfo1.frame.conn = frame.conn;
        upisVideoTemeInfo1.message = message1;
        upisVideoTemeInfo1.postavi(this);
    }
    // The parameters are set before show, and izmjenaGL=false marks a new entry, whereas Uredi
    // calls izmjena(true, data) instead.
    postaviParametreUpis();
    upisVideoTemeInfo1.izmjenaGL = false;
    upisVideoTemeInfo1.show();
  }

  //------------------------------------------------------------------------------
  void postaviParametre()
  {
        // ---------------------------------------------------------------------------------------------
        sportovi sport = ((sportovi)this.nastavniPlanPanel1.jComboBox1.getSelectedItem());
        // If the selected sport has ID 0 or less, this returns without calling definiranje, and
        // the dialog keeps whatever parameters it had before.
        if(sport.getID()<=0) return;
        // ---------------------------------------------------------------------------------------------
        int disID=0;
        String imeSporta="";
        nastavniSadrzaj data = null;
        // Maps the active tab to its list, discipline ID and display name. Example: tab 2 reads
        // jList3 and gives disID 11 and "Športska gimnastika - Dvovisinske ruče".
        switch (jTabbedPane1.getSelectedIndex())
        {
            case 0: data=(nastavniSadrzaj)jList1.getSelectedValue();
                disID=8; imeSporta="Športska gimnastika - Parter";
                break;
            case 1: data=(nastavniSadrzaj)jList2.getSelectedValue();
                disID=9; imeSporta="Športska gimnastika - Greda";
                break;
            case 2: data=(nastavniSadrzaj)jList3.getSelectedValue();
                disID=11; imeSporta="Športska gimnastika - Dvovisinske ruče";
                break;
            case 3: data=(nastavniSadrzaj)jList4.getSelectedValue();
                disID=10; imeSporta="Športska gimnastika - Preskok";
                break;
        }
        // If nothing is selected in the active tab, definiranje is not called.
        if(data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID,imeSporta);
  }

  //------------------------------------------------------------------------------
  void postaviParametreUpis()
  {
        // ---------------------------------------------------------------------------------------------
        sportovi sport = ((sportovi)this.nastavniPlanPanel1.jComboBox1.getSelectedItem());
        if(sport.getID()<=0) return;
        // ---------------------------------------------------------------------------------------------
        int disID=0;
        String imeSporta="";
        nastavniSadrzaj data = new nastavniSadrzaj();
        // Uses the same tab-to-discipline mapping as postaviParametre but reads no list selection,
        // because a new entry is being added.
        switch (jTabbedPane1.getSelectedIndex())
        {
            case 0: disID=8;
                 imeSporta="Športska gimnastika - Parter";break;
            case 1: disID=9;
                 imeSporta="Športska gimnastika - Greda";break;
            case 2: disID=11;
                 imeSporta="Športska gimnastika - Dvovisinske ruče";break;
            case 3: disID=10;
                 imeSporta="Športska gimnastika - Preskok";break;
        }
        if(data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID,imeSporta);
  }

  //------------------------------------------------------------------------------
  void jButton4_actionPerformed(ActionEvent e)
  {
    // Edits the entry selected in the active tab. Nothing happens if no entry is selected, and
    // system entries are refused with message 6.
    nastavniSadrzaj data = null;

    switch (jTabbedPane1.getSelectedIndex())
    {
        case 0: data=(nastavniSadrzaj)jList1.getSelectedValue();break;
        case 1: data=(nastavniSadrzaj)jList2.getSelectedValue();break;
        case 2: data=(nastavniSadrzaj)jList3.getSelectedValue();break;
        case 3: data=(nastavniSadrzaj)jList4.getSelectedValue();break;
    }

    if(data==null) return;
    // Entries flagged isSistem cannot be changed; only entries the user added can be opened for
    // editing.
    if (!data.isSistem())
    {
      if (upisVideoTemeInfo1 == null)
      {
          upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
          upisVideoTemeInfo1.frame.DB = frame.DB;
          upisVideoTemeInfo1.frame = frame;
          upisVideoTemeInfo1.frame.conn = frame.conn;
            upisVideoTemeInfo1.message = message1;
            upisVideoTemeInfo1.postavi(this);
      }
      // Sport and discipline are set before izmjena loads the selected entry into the dialog in
      // edit mode.
      postaviParametre();
      upisVideoTemeInfo1.izmjena(true,data);
      upisVideoTemeInfo1.show();
    }
    else
    {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, message1.message(6),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }
  }

    /**
     * Deletes the entry selected in the active tab after confirmation. System entries are refused
     * with message 14, and nothing happens if no entry is selected.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        nastavniSadrzaj data = null;

        switch (jTabbedPane1.getSelectedIndex())
        {
            case 0: data=(nastavniSadrzaj)jList1.getSelectedValue();break;
            case 1: data=(nastavniSadrzaj)jList2.getSelectedValue();break;
            case 2: data=(nastavniSadrzaj)jList3.getSelectedValue();break;
            case 3: data=(nastavniSadrzaj)jList4.getSelectedValue();break;
        }

        if(data==null) return;
        // prvo provjeri da li je slučajno UNOS SISTEMSKI !!!
        if(data.isSistem())
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message1.message(14),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            return;
        }

        Object[] options = {"Da","Ne"};
        // The options are Da and Ne, so 0 means Da. Ne returns 1 and closing the dialog returns
        // -1, and in both cases nothing is deleted.
        int izbor = JOptionPane.showOptionDialog(this, message1.message(15),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        if(izbor==0)
        {
            // obriši SADRŽAJ koji je selektiran !!!
            frame.DB.brisiNastavniSadrzaj(frame.conn,data.getID());
            // Reloads only the active tab. The tab index plus 1 is the mode odrediSadrzaj expects;
            // for example, Preskok at index 3 gives mode 4, which reloads discipline 10 into
            // jList4.
            odrediSadrzaj(jTabbedPane1.getSelectedIndex()+1);
        }
    }

    /**
     * Double-click handler for the Greda list; it works like jList1_mouseClicked.
     */
    void jList2_mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
          frame.setAllTiedUp(true);
          nastavniSadrzaj data = (nastavniSadrzaj)jList2.getSelectedValue();
          prikazsadrzaja(data);
          frame.setAllTiedUp(false);
        }
    }

    /**
     * Double-click handler for the Dvovisinske ruče list.
     */
    void jList3_mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
          frame.setAllTiedUp(true);
          nastavniSadrzaj data = (nastavniSadrzaj)jList3.getSelectedValue();
          prikazsadrzaja(data);
          frame.setAllTiedUp(false);
        }
    }

    /**
     * Double-click handler for the Preskok list.
     */
    void jList4_mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
                frame.setAllTiedUp(true);
                nastavniSadrzaj data = (nastavniSadrzaj)jList4.getSelectedValue();
                prikazsadrzaja(data);
                frame.setAllTiedUp(false);
        }
    }

}
