/*
 * Shows video teaching topics for four swimming styles in tabs, each with its own JList filled
 * from the database by odrediSadrzaj, and lets the user open, add, edit or delete them. A
 * double-click passes the selected nastavniSadrzaj to prikazsadrzaja, which opens its stored path
 * with the desktop's default application. The add and edit buttons share one upisVideoTemeInfo
 * dialog, created on first use and reused after that. DB, conn, frame, message1 and
 * nastavniPlanPanel1 are never assigned here, but the handlers dereference them, so the owner must
 * set them before the user acts. The selected tab index plus one is the odrediSadrzaj mode, so the
 * tab order and every switch must stay aligned.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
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
import java.sql.Connection;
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

public class infoPlivanje extends GradientPanel {
  /**
   * One hand cursor instance, applied in initApp to all three buttons and all four lists.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR); 
  public ODBC_Connection DB;
	public Connection conn;
  public SM_Frame frame;
   message message1;
   public sportovi dataGL;
  /**
   * Either 1 or 2: the second constructor maps true to 1 and false to 2, and the no-arg
   * constructor leaves 1. It is passed both to the database query and to the dialog parameters.
   */
  int spol=1;
  /**
   * Cleared while odrediSadrzaj reloads a list and set again when the reload finishes.
   */
  boolean moze=true;
/**
 * Stored by the second constructor; the queries and dialog parameters in this class take the sport
 * ID from nastavniPlanPanel1's combo instead.
 */
public         int sportID=0;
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
   * Its jComboBox1 selection supplies the sport whose ID goes to the dialog. It must be assigned
   * from outside before the add or edit buttons are used.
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
   * Null until the first add or edit click, then kept and reused for every later one.
   */
  upisVideoTemeInfo  upisVideoTemeInfo1;
  JPanel jPanel5 = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  JList jList4 = new JList();

  /**
   * Builds the UI only, so spol stays 1 and sportID 0. Exceptions are printed rather than
   * rethrown, so a failure leaves a partly built panel.
   */
  public infoPlivanje() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
 /**
  * The widgets are built first, so the sport name set below replaces the placeholder "- " that
  * jbInit puts in jLabel2.
  */
 public infoPlivanje(int sportID, boolean spol,String       nazivSporta) {
    try {
      jbInit();
      initApp();
    if (spol)this.spol=1;
    else this.spol=2;
     this.sportID=sportID;

      jLabel2.setText(nazivSporta);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * All children of jPanel3 are placed at fixed XY coordinates, so the order they are added does
   * not affect where they appear.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 0, 0, 2));
    border2=BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3= BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));

    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel2.setText("- ");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel2.setForeground(Color.black);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border4);
    jLabel3.setText("Naziv športa:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel4.setText("Video prikaz nastavnih tema glavnog A dijela sata");
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    jLabel5.setForeground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Popis tema");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setToolTipText("Unos nove video nastavne teme");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setToolTipText("Brisanje dodane video teme");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Briši");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setToolTipText("Promjena dodane video teme");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Uredi");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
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
    jList2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList2_mouseClicked(e);
      }
    });
    jList3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList3_mouseClicked(e);
      }
    });
    jPanel5.setLayout(borderLayout5);
    jList4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList4_mouseClicked(e);
      }
    });
    jPanel5.setBackground(Color.white);
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setBorder(border4);
    this.add(jPanel3,  BorderLayout.CENTER);
    jPanel3.add(jLabel4,  new XYConstraints(27, 19, -1, -1));
    jPanel3.add(jLabel3,  new XYConstraints(27, 44, -1, -1));
    jPanel3.add(jLabel2,  new XYConstraints(112, 43, -1, -1));
    jPanel3.add(jLabel5,  new XYConstraints(27, 88, -1, -1));
    jPanel3.add(jButton1,  new XYConstraints(347, 86, 90, 20));
    jPanel3.add(jButton4,  new XYConstraints(444, 86, 90, 20));
    jPanel3.add(jTabbedPane1,     new XYConstraints(27, 108, 604, 400));
    // Tabs are added in the order Kraul, Prsno, Leđno, Delfin, giving indices 0 to 3. Every
    // handler maps these indices to jList1 to jList4 and to discipline codes 4 to 7, so reordering
    // these add calls would break that mapping.
    jTabbedPane1.add(jPanel1,       "Kraul");
    jPanel1.add(jScrollPane1,  BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jList1, null);
    jTabbedPane1.add(jPanel2,                    "Prsno");
    jPanel2.add(jScrollPane2,  BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jList2, null);
    jTabbedPane1.add(jPanel4,  "Leđno");
    jPanel4.add(jScrollPane3, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel5, "Delfin");
    jPanel5.add(jScrollPane4,  BorderLayout.CENTER);
    jScrollPane4.getViewport().add(jList4, null);
    jPanel3.add(jLabel6,  new XYConstraints(27, 66, -1, -1));
    jPanel3.add(jLabel7,  new XYConstraints(60, 65, -1, -1));
    jPanel3.add(jButton3,  new XYConstraints(541, 86, 90, 20));
    jScrollPane3.getViewport().add(jList3, null);

  }
  /**
   * Gives each list its own listRenderer1 instance and loads the button icons. The icon paths are
   * resolved relative to this class's package.
   */
  void initApp(){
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

    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
  }
  /**
   * Mode 1 to 4 selects both the list and the last query argument: mode 1 uses 4 and fills jList1,
   * and mode 3 uses (spol, 2, 6) and fills jList3. Any other mode leaves every list unchanged.
   */
  public void odrediSadrzaj(int mode){
    moze=false;
    Vector vec=new Vector();

    try{
      switch(mode){


        case 1: vec=DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn,spol,2,4);

        // removeAll only removes child components. The list contents are actually replaced by
        // setListData.
        jList1.removeAll();
        jList1.setListData(vec); break;
        case 2: vec=DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn,spol,2,5);

        jList2.removeAll();
        jList2.setListData(vec); break;
        case 3: vec=DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn,spol,2,6);

        jList3.removeAll();
        jList3.setListData(vec); break;
        case 4: vec=DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn,spol,2,7);

        jList4.removeAll();
        jList4.setListData(vec); break;
      }
    }
    catch(SQLException err){}
    moze=true;
  }
/**
 * Prints the path of each readable file-system root to standard output, followed by the names of
 * that root's direct subdirectories.
 */
public static void             getSystemFiles()
{
    File[] dirs=File.listRoots();
    File[] tmpDir=null;
    for(int i=0;i<dirs.length;i++)

        if(dirs[i].canRead())
        {
              tmpDir=dirs[i].listFiles();
              System.out.println(dirs[i].getPath());
              for(int j=0;j<tmpDir.length;j++)
                  if(tmpDir[j].isDirectory())
                      System.out.println(tmpDir[j].getName());
        }
}
  /**
   * Maps IDs 0 to 3 to Croatian warning texts. Any other ID returns the empty string.
   */
  public String message(int IDPoruke){
    String messageText=new String("");
    switch(IDPoruke){
      case 0:             messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !"; break;
      case 1:             messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !"; break;
      case 2:             messageText="Datoteka ili program Windview-er (Excelview-er))nije dostupan!"; break;
      case 3:             messageText="Datoteka nije ispravno navedena u bazi!"; break;
    }
    return messageText;
  }
  /**
   * A null entry, as happens when nothing is selected, only releases the frame's busy flag. Every
   * other path also ends by calling setAllTiedUp(false): after a successful open, after a missing
   * file, and after either caught failure.
   */
  public void prikazsadrzaja(nastavniSadrzaj data){
    if (data==null){
      frame.setAllTiedUp(false);
      return;
    }
    try{
      File f = new File(data.getPut());
      // A path that does not exist is reported with message1 text 16 without trying to open it.
      if (f.exists()) {

        Desktop.getDesktop().open(f);
        frame.setAllTiedUp(false);
      }
      else
      {

        // The single custom option replaces the buttons that YES_NO_OPTION would supply, so the
        // dialog shows only "U redu".
        final Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, message1.message(16)
                                           ,
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE,
                                             null,
                                             options,
                                             options[0]);
        frame.setAllTiedUp(false);
      }

    }
    catch(IOException x){ final Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, message1.message(17)
                                           ,
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE,
                                             null,
                                             options,
                                             options[0]);
        frame.setAllTiedUp(false);

    }
    catch(java.lang.Error xx){ final Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, message1.message(17)
                                           ,
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE,
                                             null,
                                             options,
                                             options[0]);
        frame.setAllTiedUp(false);}

  }

  /**
   * Only a double-click acts. The frame is marked busy for the duration of the open and released
   * afterwards, even though prikazsadrzaja has already released it.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2){
      frame.setAllTiedUp(true);
      nastavniSadrzaj data;
      data= (nastavniSadrzaj)jList1.getSelectedValue();
      prikazsadrzaja(data);
      frame.setAllTiedUp(false);
    }
  }
  /**
   * Creates and wires the dialog on first use, and gives it a back-reference to this panel through
   * postavi. It then passes the sport and discipline for the current tab, clears izmjenaGL and
   * shows the dialog. The edit path instead calls izmjena(true, data).
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (upisVideoTemeInfo1==null){

      upisVideoTemeInfo1=new upisVideoTemeInfo(frame,"Upis video teme",true);
      upisVideoTemeInfo1.frame=frame;
      upisVideoTemeInfo1.message=this.message1;
      upisVideoTemeInfo1.postavi(this);
    }
    postaviParametreUpis();
    upisVideoTemeInfo1.izmjenaGL=false;

    upisVideoTemeInfo1.show();
  }

  /**
   * Used by the edit path. It returns without touching the dialog if the combo's sport ID is 0 or
   * negative, or if the current tab has no selected entry. Otherwise it sends the sport ID, spol,
   * the tab's discipline code and a label. For example, tab 2 sends discipline 6 and "Plivanje -
   * Leđno".
   */
  void postaviParametre(){
    sportovi sport= (sportovi)nastavniPlanPanel1.jComboBox1.getSelectedItem();
      if (sport.getID()<=0) return;
      int disID=0;
    String imeSporta="";

      nastavniSadrzaj data=null;
      switch (jTabbedPane1.getSelectedIndex()) {
        case 0: data= (nastavniSadrzaj)jList1.getSelectedValue(); disID=4; imeSporta="Plivanje - Kraul"; break;
        case 1: data= (nastavniSadrzaj)jList2.getSelectedValue(); disID=5; imeSporta="Plivanje - Prsno"; break;
        case 2: data= (nastavniSadrzaj)jList3.getSelectedValue(); disID=6; imeSporta="Plivanje - Leđno";  break;
        case 3: data= (nastavniSadrzaj)jList4.getSelectedValue(); disID=7; imeSporta="Plivanje - Delfin";  break;
      }
    if(data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID, imeSporta);

}
 /**
  * Same tab-to-discipline mapping as postaviParametre, but it does not depend on a list selection,
  * so a new topic can be added to an empty tab. It returns early only when the sport ID is 0 or
  * negative.
  */
 void postaviParametreUpis(){
sportovi sport= (sportovi)nastavniPlanPanel1.jComboBox1.getSelectedItem();
      if (sport.getID()<=0) return;
      int disID=0;
    String imeSporta="";
      nastavniSadrzaj data=new nastavniSadrzaj();
      switch (jTabbedPane1.getSelectedIndex()) {
        case 0: disID=4; imeSporta="Plivanje - Kraul"; break;
        case 1: disID=5; imeSporta="Plivanje - Prsno"; break;
        case 2: disID=6; imeSporta="Plivanje - Leđno";  break;
                case 3: disID=7; imeSporta="Plivanje - Delfin";  break;
      }
      if(data==null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(),spol,disID, imeSporta);
}
  /**
   * Edits the selected entry of the visible tab and does nothing when none is selected. Entries
   * whose isSistem() is true are not opened; message1 text 6 is shown instead.
   */
  void jButton4_actionPerformed(ActionEvent e) {
      nastavniSadrzaj data=null;
      switch (jTabbedPane1.getSelectedIndex()) {
        case 0: data= (nastavniSadrzaj)jList1.getSelectedValue(); break;
        case 1: data= (nastavniSadrzaj)jList2.getSelectedValue();   break;
        case 2: data= (nastavniSadrzaj)jList3.getSelectedValue();   break;
        case 3: data= (nastavniSadrzaj)jList4.getSelectedValue();   break;
      }
    if(data==null) return;
    if (!data.isSistem()){
      if (upisVideoTemeInfo1==null){

      upisVideoTemeInfo1=new upisVideoTemeInfo(frame,"Upis video teme",true);
      upisVideoTemeInfo1.frame=frame;
      upisVideoTemeInfo1.message=this.message1;
      upisVideoTemeInfo1.postavi(this);
      }
      // The sport and discipline parameters are passed first, then the entry to edit, and only
      // then is the dialog shown.
      postaviParametre();

      upisVideoTemeInfo1.izmjena(true,data);
      upisVideoTemeInfo1.show();
      return;
    }
    final Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, message1.message(6)
                                       ,
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null,
                                         options,
                                         options[0]);




  }
  /**
   * Deletes the selected entry of the visible tab. System entries are refused with message1 text
   * 14; any other entry needs a confirmation first.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    nastavniSadrzaj data=null;
    switch (jTabbedPane1.getSelectedIndex()) {
        case 0: data= (nastavniSadrzaj)jList1.getSelectedValue(); break;
        case 1: data= (nastavniSadrzaj)jList2.getSelectedValue();   break;
        case 2: data= (nastavniSadrzaj)jList3.getSelectedValue();   break;
       case 3: data= (nastavniSadrzaj)jList4.getSelectedValue();   break;
      }
      if(data==null) return;
    if (data.isSistem()){
      final Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, message1.message(14)
                                         ,
                                           "  - Upozorenje -  ",
                                           JOptionPane.YES_NO_OPTION,
                                           JOptionPane.INFORMATION_MESSAGE,
                                           null,
                                           options,
                                           options[0]);      return;
    }
    final Object[] options = {"Da","Ne"};
    int izbor= JOptionPane.showOptionDialog(this, message1.message(15)
                                       ,
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,
                                         null,
                                         options,
                                         options[0]);
    // Only "Da" (index 0) continues. "Ne" returns 1 and closing the dialog returns -1, so both
    // abort the delete.
    if (izbor!=0) return;
    // Deletes by the entry's ID and then reloads only the visible tab. For example, with Delfin
    // selected (index 3) the reload uses mode 4 and refills jList4.
    DB.brisiNastavniSadrzaj(conn,data.getID());
    odrediSadrzaj(jTabbedPane1.getSelectedIndex()+1);

  }

  /**
   * Same double-click behaviour as jList1, applied to the Prsno list.
   */
  void jList2_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      frame.setAllTiedUp(true);
      nastavniSadrzaj data;
      data = (nastavniSadrzaj)jList2.getSelectedValue();
      prikazsadrzaja(data);
      frame.setAllTiedUp(false);
    }
  }

  /**
   * Same double-click behaviour as jList1, applied to the Leđno list.
   */
  void jList3_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2){
      frame.setAllTiedUp(true);
      nastavniSadrzaj data;
      data= (nastavniSadrzaj)jList3.getSelectedValue();
      prikazsadrzaja(data);
      frame.setAllTiedUp(false);
    }
  }
  /**
   * Same double-click behaviour as jList1, applied to the Delfin list.
   */
  void jList4_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2){
      frame.setAllTiedUp(true);
      nastavniSadrzaj data;
      data= (nastavniSadrzaj)jList4.getSelectedValue();
      prikazsadrzaja(data);
      frame.setAllTiedUp(false);
    }
  }
}
