/*
 * A Swing panel for editing the Internet links stored for one sport. A sport is chosen through
 * odrediSadrzaj or the second constructor, and its link records are loaded from ODBC_Baza into a
 * list. Selecting a record fills a hidden editor panel with its name and web address. Enter in
 * either field, or the confirm button, writes the change back through Baza. The shared moze flag
 * stops list changes made by the code from reopening the editor, and the public conn must be set
 * before any database action.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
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

import calnoza.SM_Frame;

public class azuriranjeLinkoviSadrzaja extends JPanel
{
  Cursor rukica= new Cursor(Cursor.HAND_CURSOR );
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Every load, update, reset and delete below goes through this helper, always passing the public
   * conn.
   */
  private ODBC_Baza Baza =new ODBC_Baza();
  public Connection conn;
  public SM_Frame frame;
  public String direktorij="c:\\";
  /**
   * Gate for jList1_valueChanged: set false while the code itself replaces or clears the list
   * contents or selection, so those events do not open the editor.
   */
  boolean moze=true;
  /**
   * Id of the sport whose links are listed; it is reused when the list is reloaded after a delete.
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
  private JTextField jTextField1 = new JTextField();
  private JLabel jLabel5 = new JLabel();
  private XYLayout xYLayout2 = new XYLayout();
  private JButton jButton6 = new JButton();
  private JTextField jTextField2 = new JTextField();
  private JLabel jLabel6 = new JLabel();
  JButton jButton7 = new JButton();
  JLabel jLabel4 = new JLabel();
  Border border2;

  Border border3;
  TitledBorder titledBorder1;
  Border border4;

  public azuriranjeLinkoviSadrzaja()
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
  /**
   * Builds the UI first and only then stores the sport id and shows its name; the list is not
   * loaded here, so odrediSadrzaj is still needed to fill it.
   */
  public azuriranjeLinkoviSadrzaja(int sportID, boolean spol, String nazivSporta )
  {
    try
    {
      jbInit();
      initApp();
      initMouse();
      this.sportID=sportID;
      jLabel2.setText(nazivSporta);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  /**
   * Lays out every component by absolute XY coordinates and wires each listener to its handler
   * method. The focus chain runs name field, address field, confirm, cancel and back to the name
   * field.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 =  BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border3," Ažuriranje dodanih sadržaja ");
    border4 =  BorderFactory.createLineBorder(new Color(3, 69, 130),1);

    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Ažuriranje dodanih Internet veza");
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Izbor Internet veze:");
    jButton5.setToolTipText("Prekid promjena sadržaja");
    jButton5.setPreferredSize(new Dimension(77, 20));
    jButton5.setBackground(new Color(210, 240, 255));
    jButton5.setForeground(Color.red);
    jButton5.setBorder(border2);
    jButton5.setNextFocusableComponent(jTextField1);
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
    jButton4.setNextFocusableComponent(jButton5);
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Potvrda");
    jPanel2.setBorder(border4);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setLayout(xYLayout2);
    jLabel5.setText("Naziv sadržaja odabranog internet veze:");
    jLabel5.setForeground(Color.blue);
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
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
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel6.setForeground(Color.blue);
    jLabel6.setText("Internet Web adresa :");
    jTextField1.setForeground(Color.red);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setNextFocusableComponent(jTextField2);
    jTextField2.setForeground(Color.red);
    jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField2.setNextFocusableComponent(jButton4);
    jButton7.setText("Reset");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton7.setNextFocusableComponent(jButton5);
    jButton7.setForeground(Color.red);
    jButton7.setBorder(border2);
    jButton7.setBackground(new Color(210, 240, 255));
    jButton7.setPreferredSize(new Dimension(77, 20));
    jButton7.setToolTipText("Povratak početnik vrijednosti sadržaja");
    jLabel4.setText("Naziv područja:");
    jLabel4.setForeground(Color.blue);
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jPanel1.setBorder(border4);
    jList1.setBackground(new Color(210, 240, 255));
    // The list sits at the top in a scroll pane, and jPanel2, the editor, is placed below it at y
    // 424.
    this.add(jScrollPane1, new XYConstraints(16, 140, 570, 270));
    jScrollPane1.getViewport().add(jList1, null);
    this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1,       new XYConstraints(1, 100, 620, 1));
    this.add(jLabel3, new XYConstraints(20, 106, -1, -1));
    jPanel2.add(jTextField1, new XYConstraints(25, 32, 503, -1));
    jPanel2.add(jLabel5, new XYConstraints(25, 9, -1, -1));
    jPanel2.add(jButton5, new XYConstraints(462, 138, 87, -1));
    jPanel2.add(jButton4, new XYConstraints(354, 138, 84, -1));
    jPanel2.add(jTextField2, new XYConstraints(25, 78, 503, -1));
    jPanel2.add(jLabel6, new XYConstraints(25, 56, -1, -1));
    jPanel2.add(jButton7, new XYConstraints(354, 113, 84, -1));
    this.add(jButton6, new XYConstraints(483, 112, 103, -1));
    this.add(jLabel4, new XYConstraints(20, 50, -1, -1));
    this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
    this.add(jPanel2, new XYConstraints(20, 424, 566, 172));
  }
  /**
   * Installs the custom cell renderer and keeps the editor hidden until a record is selected.
   */
  void initApp()
  {
    jList1.setCellRenderer(new ListRenderer1_Link());
    jPanel2.setVisible(false);
  }
  /**
   * Loads every link record for the given sport and shows the sport name in upper case. moze is
   * false during setListData so that the selection event fired by the reload does not open the
   * editor; it is set back to true afterwards.
   */
  public void odrediSadrzaj(sportovi sport)
  {
    moze=false;
    jPanel2.setVisible(false);
    sportID=sport.getID();
    jLabel2.setText(sport.getNaziv().toUpperCase());
    Vector vec= new Vector();
    try{
    vec=Baza.odrediSveLinkSadrzaj2(conn,sportID);
    jList1.removeAll();
    jList1.setListData(vec);
    }catch(SQLException err){}
    moze=true;
  }

  /**
   * Prints the path of each readable filesystem root, followed by the names of its top-level
   * subdirectories, to standard output.
   */
  public static void getSystemFiles()
  {
    File[] dirs  = File.listRoots();
    File[] tmpDir  = null;
    for (int i=0;i<dirs.length;i++)
    {
      if(dirs[i].canRead()){
    tmpDir = dirs[i].listFiles();
    System.out.println(dirs[i].getPath());
    for (int j=0;j<tmpDir.length;j++)
    {
     if(tmpDir[j].isDirectory()){
      System.out.println(tmpDir[j].getName());
      }
    }

      }
    }
  }

  /**
   * Cancel: hides the editor and clears any selection. moze blocks the resulting valueChanged
   * event, which would otherwise show the panel again.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    moze=false;
    jPanel2.setVisible(false);
    int poz=jList1.getSelectedIndex();
     if(poz>=0) jList1.removeSelectionInterval(poz,poz);
    moze=true;
  }

  /**
   * Confirm: copies only the trimmed name into the selected record and saves it. It does nothing
   * when no record is selected, when the record id is not positive, or when the name is blank.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
      if(data.getID()>0 && jTextField1.getText().trim().length()>0)
      {
        data.setNaziv(jTextField1.getText().trim());
        Baza.updateLinkoviSadrzaj(conn,data);
      }
   }

  /**
   * Returns the panel to its starting state, with the editor hidden, the name field cleared and a
   * prompt shown in place of the sport name.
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
   * Shows the editor for the newly selected record. A system record gets a read-only name field.
   * The address field shows the record's own path, but a system record with a blank path shows its
   * system path instead. If getPut is null, the address field keeps whatever it held before.
   */
  void jList1_valueChanged(ListSelectionEvent e)
  {
    // Ignores selection events that happen while the code itself is replacing or clearing the
    // list.
    if(!moze)return;
    // The panel is made visible before the null check, so it stays visible even when the selection
    // has just been cleared.
    jPanel2.setVisible(true);
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
        if(data==null) return;
        if(data.isSistem()) jTextField1.setEditable(false);
        else jTextField1.setEditable(true);
        if(data.getNaziv()!=null)jTextField1.setText(data.getNaziv());
        else jTextField1.setText("");
        if(data.getPut()!=null){
          if(data.isSistem()&& data.getPut().trim().length()<=0)
          {
            if(data.getSistemPut()!=null)jTextField2.setText(data.getSistemPut());
            else  jTextField2.setText("");

          }else if(data.getPut()!=null)jTextField2.setText(data.getPut());
          else jTextField2.setText("");
        }

  }

  /**
   * Maps a message id to its warning text: 0 is a missing link name, 1 asks to confirm a delete, 2
   * refuses to delete a system record, and 3 is a missing web address. Any other id returns an
   * empty string.
   */
  public String message( int IDPoruke )
  {
    String messageText= new String("");
    switch(IDPoruke)
    {
      case 0:
          messageText= "Nedostaje naziv Internet veze!";
          break;
      case 1:
          messageText= "Da li želite obrisati odabrani sadržaj ?";
          break;
      case 2:
          messageText= "Zabrana brisanja programsko definiranih sadržaja !";
          break;
      case 3:
           messageText= "Nedostaje naziv Web adrese!";
          break;


    } //switch
    return messageText;
  } //message

  /**
   * Gives the buttons and the list a hand cursor and loads the button icons from the s/ resource
   * folder next to this class.
   */
  void initMouse(){
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jList1.setCursor(rukica);

    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/Undo16.gif")));


}

  /**
   * Enter in the name field does the same save as confirm. A blank name instead shows warning 0,
   * selects the text and returns before any repaint. A record with an id of 0 or less and a
   * non-blank name is not saved, but focus still moves to confirm.
   */
  void jTextField1_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
      if(data.getID()>0 && jTextField1.getText().trim().length()>0)
      {
        data.setNaziv(jTextField1.getText().trim());
        Baza.updateLinkoviSadrzaj(conn,data);
      }else if(jTextField1.getText().trim().length()<=0)
      {
        JOptionPane.showMessageDialog(this,message(0), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       jTextField1.requestFocus();
       jTextField1.selectAll();
       return;
      }
    // The record was changed in place, so the list is repainted to let the renderer show the new
    // name.
    jList1.revalidate();
    jList1.repaint();
    jButton4.requestFocus();
  }

  /**
   * Deletes the selected record after a yes/no dialog. System records are refused with warning 2.
   * Afterwards the list is reloaded with moze false, and the neighbouring entry is then selected
   * with moze true, so the editor refills through valueChanged.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    int poz=jList1.getSelectedIndex();
    if(poz<0)return;
     sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data.isSistem())
    {JOptionPane.showMessageDialog(this,message(2), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
    return;
    }
    Object[] options = { "Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,
                   message(1),
                  "  - UPOZORENJE -  ",
                  JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE,
                  null,
                  options,
                  options[0]);
          // Index 0 is the "Da" option. Any other answer, including closing the dialog, cancels
          // the delete.
          if(izbor != 0) return;
    if(data==null) return;
    Baza.brisiLinkSadrzaj(conn,data.getID());
    moze=false;
    Vector vec= new Vector();
    try{
    vec=Baza.odrediSveLinkSadrzaj2(conn,sportID);
    jList1.removeAll();
    jList1.setListData(vec);
    // Example: deleting the entry at index 3 selects index 2 of the reloaded list, and deleting
    // index 0 selects the new first entry. An empty list hides the editor.
    if(vec.size()>0 && poz==0)
     {
       moze=true;
       jList1.setSelectedIndex(0);
      }else if(vec.size()>0 && poz>0){
       moze=true;
       jList1.setSelectedIndex(poz-1);
     }else if(vec.size()<=0)
     {jPanel2.setVisible(false);
     moze=true;
     }
    }catch(SQLException err){}
}

  /**
   * Enter in the address field stores the trimmed text as the record's path and saves it. A blank
   * address shows warning 3 and keeps focus in the field. The ID and blank checks work as they do
   * for the name field.
   */
  void jTextField2_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
      if(data.getID()>0 && jTextField2.getText().trim().length()>0)
      {
        data.setPut(jTextField2.getText().trim());
        Baza.updateLinkoviSadrzaj(conn,data);
      }else if(jTextField2.getText().trim().length()<=0)
      {
        JOptionPane.showMessageDialog(this,message(3), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       jTextField2.requestFocus();
       jTextField2.selectAll();
       return;
      }
    jList1.revalidate();
    jList1.repaint();
    jButton4.requestFocus();
  }

  /**
   * Reset: asks Baza to reset the selected record's path, then refreshes both fields from the
   * record still selected in the list. For a system record the address field takes the system
   * path; otherwise it takes the record's own path, and an empty string is used when the chosen
   * value is null.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
    Baza.resretPut_LinkoviInfo(conn,data);
    sadrzajSportInfo dataX=(sadrzajSportInfo)jList1.getSelectedValue();
    jTextField1.setText(dataX.getNaziv());
      if(data.isSistem())
    {
      if(data.getSistemPut()!=null)jTextField2.setText(data.getSistemPut());
      else jTextField2.setText("");
    }else  if(data.getPut()!=null)jTextField2.setText(data.getPut());
    else jTextField2.setText("");
  }
}
