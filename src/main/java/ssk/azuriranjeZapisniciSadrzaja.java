/*
 * Swing panel that lists the content records (sadrzajSportInfo) of one chosen area and lets the
 * user rename a record, attach a file to it, or delete it. odrediSadrzaj loads the list through
 * DB.odrediSveZapisnikeSadrzaj2 for the area's ID. Selecting a row fills the hidden lower panel
 * jPanel2 with that record's name and file path. The confirm button and Enter in the name field
 * write the trimmed name back with updateZapisnikSadrzaj, and the folder button hands the record
 * to a jDirChoser2 dialog. DB and conn are public fields that the caller must set before any of
 * these actions run.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.sportovi;
import database_class.tekuciDirektorij;

import informacije.ListRenderer1_info;
import informacije.jDirChoser2;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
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
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.SM_Frame;

 public class azuriranjeZapisniciSadrzaja  extends JPanel
{
 /**
  * Hand cursor shared by every button and the list in initMouse.
  */
 Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
 private XYLayout xYLayout1 = new XYLayout();

 public ODBC_Connection DB;
 public Connection conn;
 public SM_Frame frame;
 public String direktorij = "c:\\";
 /**
  * Guard read by jList1_valueChanged: while it is false, selection events are ignored, so
  * reloading the model or clearing the selection in code does not reopen the edit panel.
  */
 boolean moze=true;
 /**
  * ID of the area whose records are listed; jButton6_actionPerformed reuses it to reload the list
  * after a delete.
  */
 private int sportID=0;
 private JLabel jLabel1 = new JLabel();
 private JLabel jLabel2 = new JLabel();
 private JScrollPane jScrollPane1 = new JScrollPane();
 private Border border1;
 private JPanel jPanel1 = new JPanel();
 private JList jList1 = new JList();
 private JLabel jLabel3 = new JLabel();
 private JButton jButton5 = new JButton();
 private JButton jButton4 = new JButton();
 private JPanel jPanel2 = new JPanel();
 private JButton jButton3 = new JButton();
 private JTextField jTextField1 = new JTextField();
 private JLabel jLabel4 = new JLabel();
 private JLabel jLabel5 = new JLabel();
 private XYLayout xYLayout2 = new XYLayout();
 private JLabel jLabel6 = new JLabel();
 /**
  * Shows the selected record's file path and is also handed to jDirChoser2.postavi together with
  * the record.
  */
 public JLabel jLabel7 = new JLabel();
 private JButton jButton6 = new JButton();
 JLabel jLabel8 = new JLabel();
 Border border2;

 /**
  * Created on the first use of the folder button and reused after that.
  */
 jDirChoser2 jDirChoser2X;
 /**
  * Starting directory for the chooser, set to the C: root in initApp.
  */
 tekuciDirektorij Dir = new tekuciDirektorij();
 Border border3;
 Border border4;
 TitledBorder titledBorder1;

  /**
   * Any exception during setup is only printed, which can leave the panel partly built.
   */
  public azuriranjeZapisniciSadrzaja() {
    try  {
      jbInit();
      initApp();
      initMouse();
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

 /**
  * Sets the area ID and shows its name after the UI is built; the list stays empty until
  * odrediSadrzaj is called.
  */
 public azuriranjeZapisniciSadrzaja(int sportID,boolean spol,String nazivSporta) {
   try  {
     jbInit();
     initApp();
     initMouse();
     this.sportID = sportID;
     jLabel2.setText(nazivSporta);
   } catch(Exception ex) {
     ex.printStackTrace();
   }
 }

  /**
   * Builds every component with absolute XYLayout positions; the edit panel jPanel2 sits below the
   * list at y 428 and starts hidden in initApp.
   */
  void jbInit() throws Exception 
 {
  border1 = BorderFactory.createLineBorder(Color.orange,1);
  border2 = BorderFactory.createLineBorder(Color.gray,1);
  border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
  border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
  titledBorder1 = new TitledBorder(border4, " Uređivanje dodanih sadržaja  ");
  setBackground(new Color(210, 240, 255));
  setBorder(titledBorder1);
  xYLayout1.setWidth(631);
  xYLayout1.setHeight(636);
  setLayout(xYLayout1);
  jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
  jLabel1.setForeground(Color.red);
  jLabel1.setText("Uređivanje dodanih sadržaja :");
  jLabel2.setText("   ");
  jLabel2.setForeground(Color.blue);
  jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));

  jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
  jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
  jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel3.setForeground(Color.blue);
  jLabel3.setText("Izbor sadržaja:");
  jButton5.setToolTipText("Prekid promjena sadržaja");
  jButton5.setPreferredSize(new Dimension(77, 20));
  jButton5.setBackground(new Color(210, 240, 255));
  jButton5.setForeground(Color.red);
  jButton5.setBorder(border2);
  jButton5.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton5_actionPerformed(e);
    }
   });
   jButton5.setText("Prekid");

  jButton4.setToolTipText("Potvrdi promjenu podataka vezanih uz sadržaj");
  jButton4.setPreferredSize(new Dimension(77, 20));
  jButton4.setBackground(new Color(210, 240, 255));
  jButton4.setForeground(Color.red);
  jButton4.setBorder(border2);
  jButton4.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton4_actionPerformed(e);
   }
  });
  jButton4.setText("Potvrda");
  jPanel2.setBorder(border4);
  jPanel2.setBackground(new Color(210, 240, 255));
  jPanel2.setLayout(xYLayout2);
  jButton3.setToolTipText("Odabir datoteke gdje je opisan nastavni sadržaj");
  jButton3.setPreferredSize(new Dimension(77, 20));
  jButton3.setBackground(new Color(210, 240, 255));
  jButton3.setBorder(border4);
  jButton3.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton3_actionPerformed(e);
   }
  });

  jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel4.setForeground(Color.blue);
  jLabel4.setText("Pridruživanje datoteke sadržaja:");
  jLabel5.setText("Naziv sadržaja zakonske regulative:");
  jLabel5.setForeground(Color.blue);
  jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
  jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
   public void valueChanged(ListSelectionEvent e) {
     jList1_valueChanged(e);
   }
  });
  jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel6.setForeground(Color.blue);
  jLabel6.setText("Datoteka:");
  jLabel7.setText("     ");
  jLabel7.setForeground(Color.red);
  jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
  jTextField1.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jTextField1_actionPerformed(e);
   }
  });
  jButton6.setText("Briši sadržaj");
  jButton6.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton6_actionPerformed(e);
   }
  });
  jButton6.setBackground(new Color(210, 240, 255));
  jButton6.setForeground(Color.red);
  jButton6.setBorder(border2);
  jButton6.setPreferredSize(new Dimension(77, 20));
  jButton6.setToolTipText("Briši selektirani sadržaj iz tabele");

  jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));

   jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
   jLabel8.setForeground(Color.blue);
   jLabel8.setText("Naziv područja:");

  jPanel1.setBorder(border3);

  // The list is shown through the scroll pane's viewport, so it scrolls when the records outgrow
  // the 270 pixel height.
  add(jScrollPane1, new XYConstraints(16, 140, 570, 270));
  jScrollPane1.getViewport().add(jList1, null);
  add(jLabel1, new XYConstraints(20, 10, -1, -1));
  add(jLabel2, new XYConstraints(150, 50, -1, -1));
  add(jPanel1, new XYConstraints(1, 100, 629, 1));
  add(jLabel3, new XYConstraints(20, 106, -1, -1));

  jPanel2.add(jTextField1, new XYConstraints(25, 32, 511, -1));
  jPanel2.add(jLabel5, new XYConstraints(25, 9, -1, -1));
  jPanel2.add(jButton5, new XYConstraints(442, 132, 87, -1));
  jPanel2.add(jButton4, new XYConstraints(334, 132, 84, -1));
  jPanel2.add(jButton3, new XYConstraints(220, 85, 51, 23));
  jPanel2.add(jLabel4, new XYConstraints(25, 88, -1, -1));
  jPanel2.add(jLabel6, new XYConstraints(25, 61, -1, -1));
  jPanel2.add(jLabel7, new XYConstraints(109, 61, -1, -1));
  add(jButton6, new XYConstraints(483, 112, 103, -1));
  add(jLabel8, new XYConstraints(20, 50, -1, -1));
  add(jPanel2, new XYConstraints(19, 428, 567, 172));

 }

  /**
   * Keeps the edit panel hidden until a record is selected; the folder icon is loaded from
   * s/folder.gif relative to this class's package.
   */
  void initApp()
  {
    Dir.setDirektorij("c:\\");
    jList1.setCellRenderer(new ListRenderer1_info());
    jPanel2.setVisible(false);
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/folder.gif")));
  }

  public void odrediSadrzaj(sportovi sport)
  {
    // Turned off so that replacing the list data does not fire the selection handler and show the
    // edit panel for a stale row.
    moze=false;
    jPanel2.setVisible(false);
    sportID = sport.getID();
    jLabel2.setText(sport.getNaziv().toUpperCase());
    Vector vec = new Vector();
    try
    {
      // If the query throws SQLException, nothing is reported and the list keeps its old rows,
      // although sportID and the title label already show the new area.
      vec = DB.odrediSveZapisnikeSadrzaj2(conn,sportID);
      jList1.removeAll();
      // setListData replaces the whole list model with the loaded vector.
      jList1.setListData(vec);


    } catch (SQLException err)
    {
    }
    moze=true;
  }

 /**
  * Prints each readable file system root, followed by the names of its direct subdirectories, to
  * standard output; it uses no state of the panel.
  */
 public static void getSystemFiles()
 {
    File[] dirs=File.listRoots();
    File[] tmpDir = null;

    for(int i=0; i<dirs.length; i++)
    {
      if(dirs[i].canRead())
        {
          tmpDir=dirs[i].listFiles();
          System.out.println(dirs[i].getPath());
          for(int j=0; j<tmpDir.length; j++)
            if(tmpDir[j].isDirectory())
              {
                  System.out.println(tmpDir[j].getName());
              }
        }
      }
 } 

  /**
   * Cancel hides the edit panel and drops the selection without saving; moze is cleared around the
   * deselection so the listener does not reopen the panel.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {

    moze=false;
    jPanel2.setVisible(false);
    int poz = jList1.getSelectedIndex();
    if((poz>=0)) jList1.removeSelectionInterval(poz,poz);
    moze=true;

  }

  /**
   * Writes the trimmed text into the selected record object and then into the database; records
   * with an ID of 0 or less, or an empty name, are skipped without a message. For example, "
   * Atletika " is saved as "Atletika".
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
    if ((data.getID()>0)&&(jTextField1.getText().trim().length() > 0))
    {
      data.setNaziv(jTextField1.getText().trim());
      DB.updateZapisnikSadrzaj(conn,data);
    }
  }

  /**
   * Opens the file chooser only for a selected record with a positive ID, after passing it the
   * record, connection, DB, Dir and jLabel7.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
    if(jDirChoser2X==null) jDirChoser2X = new jDirChoser2(frame);
    if (data.getID()>0)
    {
      jDirChoser2X.postavi(data,conn,DB,Dir,true,jLabel7);
      jDirChoser2X.show();
    }
  }

  /**
   * Puts the panel back in its prompt state: clears the caption and name field, hides the edit
   * panel, and shows the instruction text in the area label.
   */
  public void postavi()
 {
   jLabel5.setText("");
   jPanel2.setVisible(false);
   jTextField1.setText("");
   jLabel2.setVisible(true);
   jLabel2.setText("Molimo Vas da odaberete zakunsku regulativu kojoj želite dodati novi sadržaj ");
 }

 /**
  * Shows the edit panel first, then hides it again when the selection has become empty, for
  * example after a deselection. A record with no path shows an empty file label.
  */
 void jList1_valueChanged(ListSelectionEvent e)
 {
  if (!moze) return;
  jPanel2.setVisible(true);
  sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
  if(data==null) {jPanel2.setVisible(false); return;}
  jTextField1.setText(data.getNaziv());
  if(data.getPut()!=null) jLabel7.setText((data.getPut()));
  else jLabel7.setText("");
 }

  /**
   * Maps a message ID to its warning text: 0 for a missing name, 1 for the delete question, 2 for
   * a record that cannot be deleted; any other ID gives an empty string.
   */
  public String message(int IDPoruke)
  {
    String messageText= new String("");
    switch (IDPoruke){
    case 0:
    messageText = "Nedostaje naziv sadržaja!";
    break;
    case 1:
    messageText = "Da li želite obrisati odabrani sadržaj ?";
    break;
    case 2:
    messageText = "Zabrana brisanja programsko definiranih sadržaja !";
    break;

    default:
    }
    return messageText;
  }

 /**
  * Sets hand cursors and loads the button icons from the s/ resources next to this class.
  */
 void initMouse()
 {
   jButton3.setCursor(rukica);
   jButton4.setCursor(rukica);
   jButton5.setCursor(rukica);
   jButton6.setCursor(rukica);
   jList1.setCursor(rukica);
   jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
   jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
   jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
 }

  /**
   * Enter in the name field saves the same way as the confirm button. If the text is empty after
   * trimming, it shows warning 0 and selects the field's text so the user can retype it.
   */
  void jTextField1_actionPerformed(ActionEvent e)
  { 
    sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
    if ((data.getID()>0)&&
        (jTextField1.getText().trim().length() > 0))
    {
      data.setNaziv(jTextField1.getText().trim());
      DB.updateZapisnikSadrzaj(conn,data);
    }
    else if(jTextField1.getText().trim().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message(0),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    // The record object was changed in place, so a repaint is enough to show the new name in its
    // row.
    jList1.revalidate();jList1.repaint();
    jButton4.requestFocus();

  }

  /**
   * Deletes the selected record after a check and a confirmation, then reloads the list and
   * reselects a neighbouring row.
   */
  void jButton6_actionPerformed(ActionEvent e)
  { 
    int poz = jList1.getSelectedIndex();
    if(poz < 0) return;
    sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
    // Records flagged isSistem are refused with warning 2 before any question is asked.
    if(data.isSistem()) {JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);return;}
    Object[] options =  {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,message(1), "  - Upozorenje -  ",
    JOptionPane.YES_NO_OPTION,
    JOptionPane.QUESTION_MESSAGE,
    null, options, options[0]);
    // "Da" is option index 0, the same value as OK_OPTION; choosing "Ne" or closing the dialog
    // returns without deleting.
    if(izbor !=JOptionPane.OK_OPTION) return;
    if(data==null) return;
    DB.brisiZapisnikSadrzaj(conn,data.getID());
    // Turned off while the reload replaces the list data; each branch below turns it back on
    // before selecting a row.
    moze = false;
    Vector vec = new Vector();
    try
    {
      vec = DB.odrediSveZapisnikeSadrzaj2(conn,sportID);
      jList1.removeAll();
      jList1.setListData(vec);
      // Selection after a delete: if row 3 was deleted, row 2 is selected; if row 0 was deleted,
      // the new first row is selected. Because moze is already true, the listener fills the edit
      // panel for that row. An empty list hides the edit panel.
      if((vec.size()>0)&&(poz==0))
      {
        moze = true;
        jList1.setSelectedIndex(0);
      }
      else if((vec.size()>0)&&(poz>0))
      {
        moze = true;
        jList1.setSelectedIndex(poz - 1);
      }
      else if(vec.size()<=0)
      {
       jPanel2.setVisible(false);
       moze = true;
      }

    } catch (SQLException err)
    {
    }

  }
 }
