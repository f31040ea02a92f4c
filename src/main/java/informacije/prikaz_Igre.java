/*
 * A Swing panel that lists a sport's content items in two read-only tables on two tabs: items the
 * system supplies in the first tab and items users added in the second. odrediSadrzaj fills both
 * tables from frame.DB, and refreshSadrzaji refills only the second. Each row keeps the whole
 * sadrzajSportInfo object in column 0 and its name in column 1, and every action reads the object
 * back from column 0 of the selected row. Selecting a row or switching tabs calls selekcijaTabele,
 * which turns the video button on the igraPanel on or off, and a double-click opens the item
 * through prikaziSadrzaj. The public frame field must be set before odrediSadrzaj or any action
 * runs, because each of them reaches the database, messages or busy state through it.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import frames.opisMjereOpci;
import frames.tabelaNeEdit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class prikaz_Igre extends GradientPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  /**
   * Set by odrediSadrzaj; refreshSadrzaji, go_Brisi and prikaziObjesnjenja read its ID or name, so
   * odrediSadrzaj must have run before any of them.
   */
  public sportovi dataGL;// spremi se kada se izmjeni
  /**
   * The two-argument constructor maps its boolean to this code: true gives 1 and false gives 2.
   */
  int spol = 1; // 1-muski; 2-zenski
  igraPanel igraPanel;
  /**
   * While false, jTabbedPane1_stateChanged ignores tab changes, so rebuilding the tables cannot
   * trigger selection handling part-way through. Only tab-change events check it; the
   * row-selection listeners do not.
   */
  boolean moze = true;// false dok se tablice pune
  /**
   * Starts as the constructor argument (0 for the default constructor) and is overwritten with the
   * sport's ID on each odrediSadrzaj call.
   */
  public int sportID = 0;
  private JLabel jLabel2 = new JLabel();
  private Border border1;
  private GradientPanel jPanel3 = new GradientPanel();
  private XYLayout xYLayout2 = new XYLayout();
  Border border2;
  Border border3;
  Border border4;
  /**
   * Created on first use in prikaziObjesnjenja and reused afterwards, so its text pane is cleared
   * before each new description.
   */
  opisMjereOpci opisMjere1;
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Created on first use by go_Upis or go_Azuriraj, with postavi(this) called once at creation,
   * and reused for both new and edited items.
   */
  upisSadrzajaPodrucja_Igre upisSadrzajaPodrucja_Igre1;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTable jTable1 = new JTable();
  JTable jTable2 = new JTable();
  /**
   * Column 0 of these models holds the sadrzajSportInfo object itself rather than a display
   * number, and every action casts it back from there.
   */
  tabelaNeEdit tabelaNeEdit1 = new tabelaNeEdit();
  tabelaNeEdit tabelaNeEdit2 = new tabelaNeEdit();


  /**
   * Leaves sportID at 0 and spol at 1. Exceptions from setup are printed, and moze then stays
   * false.
   */
  public prikaz_Igre() {
    try {
      moze = false;
      jbInit();
      intApp();
      moze = true;
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Applies spol, sportID and the label text between jbInit and intApp, so the heading shows the
   * given sport name before any data is loaded.
   */
  public prikaz_Igre(int sportID, boolean spol, String nazivSporta) {
    try {
      moze = false;
      jbInit();
      if(spol==true)
        this.spol = 1;
      else
        this.spol = 2;
      this.sportID = sportID;
      jLabel2.setText(nazivSporta);
      intApp();
      moze = true;
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  void jbInit() throws Exception  {
    // Uses a bottom-only black line, so the sport name heading looks underlined.
    jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    setBackground(new Color(210, 240, 255));
    setLayout(borderLayout1);
    jLabel2.setText("- ");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
    jLabel2.setForeground(Color.black);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Any tab switch re-runs the video-button check for whichever table is now visible.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane1_stateChanged(e);
      }
    });
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane3.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaNeEdit1);
    // Both tables respond only to double-clicks, which open the selected item.
    jTable1.addMouseListener(new java.awt.event.MouseAdapter(){
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaNeEdit2);
    jTable2.addMouseListener(new java.awt.event.MouseAdapter(){
      public void mouseClicked(MouseEvent e) {
        jTable2_mouseClicked(e);
      }
    });
    this.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel2, new XYConstraints(26, 17, -1, -1));
    // XYLayout places children at fixed pixel coordinates: the heading at 26,17 and the tabs at
    // 25,52, sized 650 by 586.
    jPanel3.add(jTabbedPane1, new XYConstraints(25, 52, 650, 586));
    // Tab index 0 is the system list and index 1 is the added list. obnoviPanele can remove the
    // first tab, so other methods check the component count before trusting the selected index.
    jTabbedPane1.add(jScrollPane2,  "Popis sadržaja");
    jScrollPane2.getViewport().add(jTable1, null);
    jTabbedPane1.add(jScrollPane3,  "Dodani sadržaji");
    jScrollPane3.getViewport().add(jTable2, null);
  }

  /**
   * Must run after jbInit. The columns are added here first, because getColumnName(0) and
   * getColumnName(1) below would fail on a model with no columns.
   */
  void intApp() {
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable2.getTableHeader().setReorderingAllowed(false);
    
    jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    jTable2.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    // The width of 70 plus 580 matches the 650-pixel tab area set in jbInit.
    tabelaNeEdit1.addColumn("Red.br");
    tabelaNeEdit1.addColumn("Naziv sadržaja");
    tabelaNeEdit2.addColumn("Red.br");
    tabelaNeEdit2.addColumn("Naziv sadržaja");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(580);
    jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(70);
    jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(580);
    for (int x = 0; x < 2; x++) {
      jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable2.getColumn(jTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaSadrzajRenderer());
      jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(new tabelaSadrzajRenderer());
    }
    ListSelectionModel cellSelectionModel = jTable1.getSelectionModel();
    // Replaces the single-interval mode set above with single selection, so at most one row can be
    // selected at a time.
    cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Fires on every selection change, including a cleared selection while rows are removed;
    // selekcijaTabele then finds no row and switches the video button off.
    cellSelectionModel.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        selekcijaTabele(true);
      }
    });
    cellSelectionModel = jTable2.getSelectionModel();
    cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    cellSelectionModel.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        selekcijaTabele(false);
      }
    });
  }

  /**
   * Clears both tables, stores the sport, then reloads. With the flag true the DB call returns the
   * system items for the first table, and with false the added items for the second.
   */
  public void odrediSadrzaj(sportovi data) {
    moze = false;
    // Rows are removed from the last index down, so each index stays valid after the previous
    // removal.
    for (int x=tabelaNeEdit1.getRowCount();x>0;--x)
      tabelaNeEdit1.removeRow(x-1);
    for (int x=tabelaNeEdit2.getRowCount();x>0;--x)
      tabelaNeEdit2.removeRow(x-1);

    Vector vec = new Vector();
    dataGL = data;
    sportID = data.getID();
    try {
      if (data.getNaziv()!=null)
        jLabel2.setText(data.getNaziv());
      else
        jLabel2.setText("");
      
      // Tablica sadrzaja od sistem
      vec = frame.DB.odrediSveIgre__Sadrzaj_Sistem(frame.conn,data.getID(),true);
      // Each row is [object, name]; column 0 is what the action methods cast back to
      // sadrzajSportInfo.
      for (int x = 0; x < vec.size(); x++) {
        sadrzajSportInfo infoData = (sadrzajSportInfo)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(infoData);
        v.addElement(infoData.getNaziv());
        tabelaNeEdit1.addRow(v);
      }
      vec = frame.DB.odrediSveIgre__Sadrzaj_Sistem(frame.conn,data.getID(),false);
      // Tablica sadrzaja dodanih programa
      for (int x = 0; x < vec.size(); x++) {
        sadrzajSportInfo infoData = (sadrzajSportInfo)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(infoData);
        v.addElement(infoData.getNaziv());
        tabelaNeEdit2.addRow(v);
      }
    } catch(SQLException err) {
      // A database failure is only logged; rows added before the exception stay in the tables.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    moze = true;
  }

  /**
   * Reloads only the added-items table for the stored sport, so it needs dataGL from an earlier
   * odrediSadrzaj call.
   */
  public void refreshSadrzaji() {
    moze = false;
    for (int x=tabelaNeEdit2.getRowCount();x>0;--x)
      tabelaNeEdit2.removeRow(x-1);
    Vector vec = new Vector();
    try {
      vec = frame.DB.odrediSveIgre__Sadrzaj_Sistem(frame.conn,dataGL.getID(),false);
      // Tablica sadrzaja dodanih programa
      for (int x = 0; x < vec.size(); x++) {
        sadrzajSportInfo infoData = (sadrzajSportInfo)vec.elementAt(x);
        Vector v = new Vector();
        v.addElement(infoData);
        v.addElement(infoData.getNaziv());
        tabelaNeEdit2.addRow(v);
      }
    } catch(SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
    moze = true;
  }

  
  /**
   * Prints each readable file-system root to standard output, followed by the names of the
   * directories directly under it.
   */
  public static void getSystemFiles()  {
    File[] dirs = File.listRoots();
    File[] tmpDir = null;
    for (int i = 0; i < dirs.length; i++)  {
      if (dirs[i].canRead()) {
        tmpDir = dirs[i].listFiles();
        System.out.println(dirs[i].getPath());
        for(int j = 0; j < tmpDir.length; j++)
          if (tmpDir[j].isDirectory())
            System.out.println(tmpDir[j].getName());
      }
    }
  }

  /**
   * Returns the warning text for IDs 0 to 3; any other ID gives an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 0:
        messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
        break;
      case 1:
        messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji."+
            " \n  Provjerite da li ste stavili disk sa datotekama !";
        break;
      case 2:
        messageText = "Datoteka ili program Windview-er (Excelview-er))nije dostupan!";
        break;
      case 3:
        messageText = "Datoteka nije ispravno navedena u bazi!";
        break;
    }
    return messageText;
  }

  /**
   * When both tabs exist, the selected tab decides which table to read; when only one tab is left,
   * that is the added list, so jTable2 is used. Returns silently when no row is selected.
   */
  public void go_video() {
    int row = -1;
    int no = jTabbedPane1.getComponentCount();
    sadrzajSportInfo data;
    if (no>1) {
      if (jTabbedPane1.getSelectedIndex()==0) {
        row = jTable1.getSelectedRow();
        if(row<0)
          return;
        data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
      }else{
        row = jTable2.getSelectedRow();
        if (row<0)
          return;
        data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
      }
    }else{
      row = jTable2.getSelectedRow();
      if (row<0)
        return;
      data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    prikaziVideo(data);
  }
  
  /**
   * Marks the frame busy first, and every exit path clears the busy flag again. A null item or an
   * empty video path ends quietly. An existing file is opened with the system's default
   * application, while a missing file, an IOException or an Error shows warning 285.
   */
  public void prikaziVideo(sadrzajSportInfo data) {
    frame.setAllTiedUp(true);
    if(data==null) {
      frame.setAllTiedUp(false);
      return;
    }
    
    try  {
      if ((data.getVideo()==null) || (data.getVideo().length()==0)) {
        frame.setAllTiedUp(false);
        return;
      }
      File f = new File(data.getVideo());
      if (f.exists()) {
        Desktop.getDesktop().open(f);
        frame.setAllTiedUp(false);
        return;
      }
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }catch(java.io.IOException x) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }catch(java.lang.Error xx) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }

  }
  
  /**
   * Chooses the table the same way as go_video, but shows warning 55 when no row is selected.
   * System items show their text description instead of opening a file. Other items open the file
   * at getPut.
   */
  public void prikaziSadrzaj() {
    frame.setAllTiedUp(true);
    int row = -1;
    sadrzajSportInfo data;
    if(jTabbedPane1.getComponentCount()>1) {
      if (jTabbedPane1.getSelectedIndex()==0) {
        row = jTable1.getSelectedRow();
        if(row<0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
          frame.setAllTiedUp(false);
          return;
        }
        data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
      }else{
        row = jTable2.getSelectedRow();
        if (row<0) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
          frame.setAllTiedUp(false);
          return;
        }
        data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
      }
    }else{
      row = jTable2.getSelectedRow();
      if (row<0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        frame.setAllTiedUp(false);
        return;
      }
      data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    
    if(data==null) {
      frame.setAllTiedUp(false);
      return;
    }
    if(data.isSistem() == true) {
      prikaziObjesnjenja(data.getNaziv(),data.getOpis());
      frame.setAllTiedUp(false);
      return;
    }
    
    try  {
      File f;
      // Returns quietly, with no warning, when the item has no path of either kind.
      if ((data.getPut()==null) && (data.getSistemPut()==null)) {
        frame.setAllTiedUp(false);
        return;
      }
      if (data.isSistem()) {
        f = new File(data.getSistemPut());
      } else {
        f = new File(data.getPut());
      };
      if (f.exists()) {
        Desktop.getDesktop().open(f);
        frame.setAllTiedUp(false);
        return;
      }
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }catch(java.io.IOException x) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }catch(java.lang.Error xx) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }

  }

  /**
   * Button handler that simply forwards to go_Upis.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    go_Upis();
  }


  /**
   * Opens the dialog in insert mode with a fresh empty sadrzajSportInfo; the false flag to izmjena
   * marks it as a new item.
   */
  public void go_Upis() {
    if (upisSadrzajaPodrucja_Igre1 == null) {
      upisSadrzajaPodrucja_Igre1 = new upisSadrzajaPodrucja_Igre(frame);
      upisSadrzajaPodrucja_Igre1.postavi(this);
    }
    upisSadrzajaPodrucja_Igre1.izmjena(false, new sadrzajSportInfo());
    upisSadrzajaPodrucja_Igre1.setTitle("Unos novog sadržaja");
    upisSadrzajaPodrucja_Igre1.show();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    go_Azuriraj();
  }


  /**
   * Chooses the table by comparing the selected component with jScrollPane2 rather than by tab
   * index. It returns silently when no row is selected. System items cannot be edited and show
   * warning 6; other items open the dialog in edit mode with the row's own object.
   */
  public void go_Azuriraj() {
    sadrzajSportInfo data;
    int row = -1;
    if (jTabbedPane1.getSelectedComponent()==jScrollPane2) {
      row = jTable1.getSelectedRow();
      if (row<0)
        return;
      data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
    }else{
      row = jTable2.getSelectedRow();
      if (row<0)
        return;
      data=(sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    
    if (data==null)
        return;
    if (data.isSistem()==false) {
      if (upisSadrzajaPodrucja_Igre1 == null) {
        upisSadrzajaPodrucja_Igre1 = new upisSadrzajaPodrucja_Igre(frame);
        upisSadrzajaPodrucja_Igre1.postavi(this);
      }
      upisSadrzajaPodrucja_Igre1.izmjena(true, data);
      upisSadrzajaPodrucja_Igre1.setTitle("Uređivanje sadržaja");
      upisSadrzajaPodrucja_Igre1.show();
      return;
    }
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message1.message(6),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
} 

  /**
   * Button handler that simply forwards to go_Brisi.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    go_Brisi();
  }



  /**
   * Shows warning 55 for no selection or a null row and warning 7 for system items. It deletes
   * only after confirmation and then reloads both tables through odrediSadrzaj(dataGL).
   */
  public void go_Brisi() {
    sadrzajSportInfo data;
    int row = -1;
    if (jTabbedPane1.getSelectedComponent()==jScrollPane2) {
      row = jTable1.getSelectedRow();
      if(row<0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return;
      }
      data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
    }else{
      row = jTable2.getSelectedRow();
      if (row<0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
        return;
      }
      data=(sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    if (data==null) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message1.message(55),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      return;
    }
    if (data.isSistem() == true) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message1.message(7),   "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
      return;
    }

    Object[] options = {
      "Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message1.message(8),   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
    // Option 0 is "Da"; "Ne" or closing the dialog (-1) cancels the delete.
    if (izbor != 0)
      return;
    frame.DB.brisiIgreSadrzaj(frame.conn,data.getID());
    odrediSadrzaj(dataGL);
  }

  /**
   * Must be called before any selection handling, because selekcijaTabele calls postaviVideoGumb
   * on this panel without a null check.
   */
  public void setIgraPanel(igraPanel igraPanel) {
    this.igraPanel=igraPanel;
  }


  /**
   * Two clicks in the system table open the selected item.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) {
      prikaziSadrzaj();
    }
  }

  /**
   * Two clicks in the added-items table open the selected item.
   */
  void jTable2_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) {
      prikaziSadrzaj();
    }
  }


  /**
   * Like go_video, but the argument picks the table directly: true means jTable1 and false means
   * jTable2.
   */
  void prikazi(boolean tabelaMode) {
    int row = -1;
    sadrzajSportInfo data;
    if (tabelaMode) {
      row = jTable1.getSelectedRow();
      if(row<0)
        return;
      data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
    }else{
      row = jTable2.getSelectedRow();
      if (row<0)
        return;
      data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    prikaziVideo(data);
  }



  /**
   * Enables the video button only for a selected row whose video path is non-null and non-empty.
   * For example, a path of "" gives false, and no selection (row -1) leaves data null, which also
   * gives false.
   */
  void selekcijaTabele(boolean modeT) {
    sadrzajSportInfo data = null;
    int row = -1;
    if(modeT) {
      row = jTable1.getSelectedRow();
      if(row>=0)
        data = (sadrzajSportInfo)tabelaNeEdit1.getValueAt(row,0);
    }else{
      row = jTable2.getSelectedRow();
      if (row>=0)
        data = (sadrzajSportInfo)tabelaNeEdit2.getValueAt(row,0);
    }
    boolean mode = true;
    if((data!=null) && (data.getVideo()!=null)) {
      if (data.getVideo().length()==0)
        mode=false;
    }else{
      mode=false;
    }
    igraPanel.postaviVideoGumb(mode);
  }

  /**
   * After the moze check, the visible table is identified by component, so this keeps working when
   * the first tab has been removed.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e) {
    if(moze==false)
      return;
    if (jTabbedPane1.getSelectedComponent()==jScrollPane2)
      selekcijaTabele(true);
    else
      selekcijaTabele(false);
  }

  /**
   * Clears the text pane, then writes the title followed by a newline and the description. It
   * scrolls to the top so a long earlier text does not leave the view mid-document. Uses dataGL's
   * name in the window title, so it needs odrediSadrzaj to have run. A BadLocationException from
   * the clear is printed only.
   */
  void prikaziObjesnjenja(String naslov, String opis)  {
    try  {
        if (opisMjere1 == null)
          opisMjere1 = new opisMjereOpci(frame);
        frame.message.initStylesForTextPane(opisMjere1.jTextPane1);
        Document doc = opisMjere1.jTextPane1.getDocument();
        String[] initStyles = {"Tahoma", "italic", "bold", "small", "large", "regular", "button", "regular", "icon", "regular"};
        doc.remove(0, doc.getLength());
        frame.message.prikaziOpisaUni(naslov+"\n", opis, opisMjere1.jTextPane1);
        opisMjere1.repaint();
        opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
        opisMjere1.postaviNaslov(this.dataGL.naziv, naslov, opis);
        opisMjere1.show();
    }catch (BadLocationException ble){
        System.err.println(ble.toString());
    }
  }

  /**
   * true puts the system-list tab back at index 0 if it is missing, and false removes it when both
   * tabs are present. Calling either mode twice changes nothing the second time.
   */
  void obnoviPanele(boolean mode) {
    if (mode) {
      if (jTabbedPane1.getComponentCount()!=2) {
        jTabbedPane1.add(jScrollPane2,  "Popis sadržaja",0);
      }
    }else{
      if (jTabbedPane1.getComponentCount()==2) {
        jTabbedPane1.remove(jScrollPane2);
      }
    }
    jTabbedPane1.repaint();
  }
}
