/*
 * A Swing panel that lists the students allowed onto a school sports team for one sport, school
 * year and sex. It lets the user delete a student from that list and choose the team leader from a
 * combo box; each choice in the combo box is written straight to the database. Before
 * prikazClanova is called, setFrame, setSportGL, setGodinaGL and setSskID must be set, because
 * every query reads frame.DB, frame.conn, sportGL, godinaGL and sskID. prikazClanova fills the
 * leader combo, selects the stored leader and then loads the member table. The mozeUpis flag stays
 * false while the combo or table is being refilled, so action events fired by those changes do not
 * write a leader. odrediMjerenje and puniZaglavlje turn the table into row and header vectors for
 * printing.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.sportovi;
import database_class.sskVoditelj;
import database_class.tekuciDirektorij;
import database_class.ucenik_prezime_ime;
import database_class.voditelj;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 *
 * Prikaz popisa članova ekipa u SSK upisima
 */
public class prikazPopisaClanovaEkipe extends GradientPanel {

  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

  public SM_Frame frame;

  Vector vv = new Vector();

  /**
   * Sex code passed to the leader and member queries and used as part of the team leader record's
   * key; it defaults to 1 and is replaced by prikazClanova or setSpol.
   */
  int spol = 1;

  JButton straza = null;
  clanSSK clanGlavni = new clanSSK();
  clanSSK clanTabelaSelect = new clanSSK();
  /**
   * Club id used only when loading student leaders in puniVoditelji.
   */
  int sskID = 0;
  public sportovi sportGL=new sportovi();
  /**
   * School year used by every team query; it stays 0 until setGodinaGL is called.
   */
  int godinaGL=0;

  int rowOld = -1;

  boolean noviUpis=false;

  public boolean upis = false;
  /**
   * Guard for the combo handler and odrediClanove: false while a refill is running, true once it
   * ends, even if the refill failed.
   */
  public boolean mozeUpis = false;

  int aktivniGumb = 1;

  public tekuciDirektorij Dir = new tekuciDirektorij();
  // osnovni podaci o slici koja je dodijeljena članu
  public String slika1 = new String("");
  /**
   * Path of the leader photo now shown in imagePanel6, kept in step by the combo handler and
   * postaviVoditelja.
   */
  public String slika2 = new String("");
  public String slikaPath = new String("");

  private Border border1;
  /**
   * Table model whose column 1 holds ucenik_prezime_ime objects, not strings; promjenaSlike, the
   * delete button and odrediMjerenje cast them back.
   */
  private tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();

  private JPanel jPanel3 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private GradientPanel jPanel1 = new GradientPanel();
  private JScrollPane jScrollPane3 = new JScrollPane();
  private JLabel jLabel21 = new JLabel();
  private XYLayout xYLayout2 = new XYLayout();
  private myTable myTable2 = new myTable();
  private JLabel jLabel24 = new JLabel();
  public JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  ImagePanel imagePanel6;
  ImagePanel imagePanel1;

  upisSSKVoditelja upisSSKVoditelja1;

  /**
   * konstruktor
   */
  public prikazPopisaClanovaEkipe() {
    // jbInit must run before initApp, because initApp uses the image panels that jbInit creates.
    // If an exception occurs, it is only printed and the panel stays partly built.
    try {
      jbInit();
      initApp();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    // Both panels are 240 by 167, the same size as their XYConstraints below.
    imagePanel6 = new ImagePanel(240, 167);
    imagePanel1 = new ImagePanel(240, 167);


    imagePanel6.setColor(1);
    imagePanel1.setColor(1);
    // borderLayout1 is declared further down, but field initializers run before the constructor
    // body, so it is already set here.
    this.setLayout(borderLayout1);
    this.setBackground(new Color(210, 240, 255));
    jPanel3.setLayout(cardLayout1);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(null);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel21.setForeground(Color.black);
    jLabel21.setText("Popis članova");
    myTable2.setAutoResizeMode(myTable2.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setModel(tabelaClanoviSSK21);
    jLabel24.setText("Voditelj");
    jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Naziv");
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border1);
    imagePanel6.setBackground(new Color(210, 240, 255));
    // jPanel2 and jPanel4 are placed with a height of 1 pixel, so their black background draws a
    // rule under the photo labels.
    jPanel2.setBackground(Color.black);
    jLabel18.setText("Fotografija člana");
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel4.setBackground(Color.black);
    jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel110.setText("Fotografija voditelja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setToolTipText("Brisanje odabranog člana");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Briši");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jPanel3.add(jPanel1, "jPanel1");
    // Absolute XYLayout positions: the member table is on the left, and the right column has the
    // member photo, the leader combo and the leader photo, from top to bottom.
    jPanel1.add(jScrollPane3,            new XYConstraints(22, 67, 450, 545));
    jScrollPane3.getViewport().add(myTable2, null);
    jPanel1.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    jPanel1.add(jLabel18,     new XYConstraints(512, 39, -1, -1));
    jPanel1.add(jPanel2,                    new XYConstraints(512, 53, 240, 1));
    jPanel1.add(jLabel21, new XYConstraints(22, 48, -1, -1));
    
    jPanel1.add(imagePanel1,       new XYConstraints(512, 58, 240, 167));
    jPanel1.add(jButton1,     new XYConstraints(363, 31, 92, 20));
    jPanel1.add(jComboBox1,        new XYConstraints(512, 264, 247, -1));
    jPanel1.add(jPanel4,      new XYConstraints(512, 314, 240, 1));
    jPanel1.add(jLabel110, new XYConstraints(512, 300, -1, -1));
    jPanel1.add(jLabel24, new XYConstraints(512, 248, -1, -1));
    jPanel1.add(imagePanel6, new XYConstraints(512, 319, 240, 167));
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    this.add(jPanel3, BorderLayout.CENTER);

  }

  /**
   * Čišćenje tabele
   */
  void brisiTabelu(){
    // Rows are removed from last to first, so the indexes of the rows not yet removed stay valid;
    // a row that is already gone is ignored.
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
      try {
        tabelaClanoviSSK21.removeRow(x - 1);
      } catch (ArrayIndexOutOfBoundsException err) {

      }
    }
  }
  /**
   * događaj na tipki za dodavanje člana
   * @param e
   */
  void novi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }
  JPanel jPanel2 = new JPanel();
  JLabel jLabel18 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel110 = new JLabel();

  JButton jButton1 = new JButton();
  /**
   * inicijalizacija objekata ispisa
   */
  void initApp() {

    Dir.setDirektorij("c:");
    Dir.setSlika("");
    straza = new JButton();

    // The shared ToolTipManager is global, so the 100 ms delay applies to every tooltip in the
    // application.
    ToolTipManager.sharedInstance().setInitialDelay(100);

    imagePanel6.setImageName("s/cross_240.gif", true
        , imagePanel6);
    imagePanel1.setImageName("s/cross_240.gif", true
        , imagePanel1);

    jComboBox1.setRenderer(new voditeljComboBoxRenderer());

    myTable2.getTableHeader().setReorderingAllowed(false);
    myTable2.setRowSelectionAllowed(true);
    myTable2.getSelectionModel().setSelectionMode(ListSelectionModel.
        SINGLE_SELECTION);
    // The column indexes 0 to 2 used for the renderers and widths below depend on these three
    // addColumn calls and their order.
    tabelaClanoviSSK21.addColumn("Red.br.");
    tabelaClanoviSSK21.addColumn("Prezime i ime");
    
    tabelaClanoviSSK21.addColumn("Razredni odjel");
    // Columns are looked up by header text, so the three header names must stay distinct.
    myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new
        MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new
        MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new
        MultiLineHeaderRenderer());

    myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new
            tabelaClanGrupeSSKRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new
           tabelaClanGrupeSSKRenderer());
        myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new
           tabelaClanGrupeSSKRenderer());

    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(50);
    
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(280);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(120);

    ListSelectionModel rowSM = myTable2.
        getSelectionModel();
    // Adjusting events are skipped, so the photo query runs once for each final selection rather
    // than for each intermediate one.
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting()) {
          return;
        }
        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (!lsm.isSelectionEmpty()) {

          lsm.getMinSelectionIndex();
          promjenaSlike();

        }
      }
    });

  }

  /**
   * implementacija metode za inicijalizaciju člana i postavljanje zadanih slika
   */
  void inicijalizacijaUcenika() {

    try {
      // Resets both photo panels and both stored paths to the placeholder image; an
      // IllegalArgumentException from the image panel is swallowed.
      imagePanel6.setImageName(
          "s/cross_240.gif",
          true, imagePanel6);
          imagePanel1.setImageName(
          "s/cross_240.gif",
          true, imagePanel1);

      slika1 = "s/cross_240.gif";
      slika2 = "s/cross_240.gif";

    } catch (IllegalArgumentException err) {

    }
  }

  /**
   * metoda koja puni voditelje ovisno o sezoni te učenike voditelje SSK-a
   *
   */
  public void puniVoditelji(JComboBox box) {

    // Adding and removing combo items can fire action events, so the guard is cleared first;
    // otherwise jComboBox1_actionPerformed would write a leader while the list is being rebuilt.
    mozeUpis=false;
    box.removeAllItems();
    try {
      // The combo order is a "-" placeholder at index 0, then the leaders returned for godinaGL,
      // then the student leaders of club sskID.
      Vector vec = frame.DB.odrediSSKVoditelji_E(frame.conn, true, godinaGL);
      sskVoditelj ucenik = new sskVoditelj();
      ucenik.setNaziv("-");
      vec.insertElementAt(ucenik, 0);
      for (int x = 0; x < vec.size(); x++) {
        ucenik = (sskVoditelj) vec.elementAt(x);
        box.addItem(ucenik);
      }
      vec = frame.DB.odrediSSKVoditelji_Ucenik_E(frame.conn, sskID);
      for (int x = 0; x < vec.size(); x++) {
        ucenik = (sskVoditelj) vec.elementAt(x);
        box.addItem(ucenik);
      }
      mozeUpis=true;
    } catch (SQLException err) {
      frame.DB.
                    logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      // The guard is restored even after a failed query, so later events and odrediClanove are not
      // blocked.
      mozeUpis=true;
    }
  }

  /**
   * implementacija metode za inicijalizaciju parametara forme člana - slike default
   */
  void resetForma1() {
    // Resets only the leader photo; the member photo and both stored paths are left as they are.
    imagePanel6.setImageName(
        "s/cross_240.gif",
        true, imagePanel6);
  }


  /**
   * get-er za godinu
   */
  public int getGodinaGL() {
    return godinaGL;
  }
  /**
   * set-er za godinu
   */
  public void setGodinaGL(int godinaGL) {
    this.godinaGL = godinaGL;
  }

  /**
   * Događaj promjene voditelja
   * @param e
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    // Ignores events fired while puniVoditelji or postaviVoditelja is changing the combo.
    if(!mozeUpis) return;

    // The stored leader record for this sport, year and sex; an ID of 0 means no record exists
    // yet.
    voditelj data=frame.DB.odrediVoditeljaEkipe(frame.conn,sportGL.getID(),godinaGL,spol);

    sskVoditelj vod = (sskVoditelj) jComboBox1.getSelectedItem();
    clanSSK clan=new clanSSK();

    int idVod=0;
    int idVod2=0;
    try{
    // isTip true means an adult (osoba) leader, so both ids are the osobaID. For a student, idVod
    // is the database id used to look up the member and photo, while idVod2 is the pupil id stored
    // as the leader.
    if(vod.isTip()) {
      idVod=vod.getOsobaID();
      idVod2=vod.getOsobaID();
    } else{
      idVod=vod.getUcenikID_baza();
      idVod2 = vod.getUcenikID();
    }

    if(!vod.isTip()){
      clan=frame.DB.odrediClanaUcenikSSK(frame.conn,idVod);
    }else{
      clan=frame.DB.odrediClanaSSK(frame.conn,idVod,godinaGL);
    }
    }catch (SQLException err){
      frame.DB.logger_err.
                log(Level.WARNING, "SQLException: " + err.getMessage());
    }

   // A resolved id of 0 deletes the team leader record and shows the placeholder. If a query
   // failed after idVod was set, the code still continues with the default clan.
   if(idVod==0) {
      frame.DB.brisiVoditeljaSSKEkipa(frame.conn,sportGL.getID(),godinaGL,spol);
      imagePanel6.setImageName("s/cross_240.gif", true, imagePanel6);
      slika2="s/cross_240.gif";
    } else {
     if (data.getID() == 0) {

       // The new record id is the current maximum plus one; for example, a maximum of 14 gives 15.
       data.setID(frame.DB.odrediMaxVoditeljaSSKEkipa (frame.conn) + 1);
       data.setVoditeljID(idVod2);
       data.setGrupaID(sportGL.getID());
       data.setGodina(godinaGL);
       data.setTip(vod.isTip());
       data.setSpol(spol);
       frame.DB.upisVoditeljaSSKEkipa(frame.conn,data);

     }else if(data.getID()>0){
       // An existing record keeps its sport, year and sex; only the leader id and the type flag
       // change.
       frame.DB.updateVoditeljaSSKEkipa(frame.conn,data.getID(),idVod2,vod.isTip());
     }
     // A stored photo is shown with the placeholder as a fallback; a null photo shows the
     // placeholder directly.
     if (clan.getSlika() != null) {
       imagePanel6.setImageName(clan.getSlika(), false,
                              imagePanel6, "s/cross_240.gif");
       slika2 = clan.getSlika();
     }  else {
       imagePanel6.setImageName("s/cross_240.gif", true, imagePanel6);
      slika2 = "s/cross_240.gif";
     }

    }
  }

  public JLabel getJLabel1() {
    return jLabel1;
  }

  public void setJLabel1(JLabel jLabel1) {
    this.jLabel1 = jLabel1;
  }

  public void setJLabel1Text(String text) {
    jLabel1.setText(text);
  }

  /**
   * Postavlja voditelja
   */
  public void postaviVoditelja(){
    // The guard stays off while the matching item is selected, so setSelectedIndex does not write
    // the same leader back.
    mozeUpis=false;
    boolean OK=false;
    voditelj voditelj1 = frame.DB.odrediVoditeljaEkipe(frame.conn, sportGL.getID(), godinaGL, spol);
    for (int x = 0; x < jComboBox1.getItemCount(); x++) {
      sskVoditelj data = (sskVoditelj) jComboBox1.getItemAt(x);
      int idVod=0;
      if(data.isTip()) idVod=data.getOsobaID();
      else  idVod=data.getUcenikID();

      // Both the id and the type must match, because an adult and a student can share a numeric
      // id; for example, adult 5 and student 5 are different leaders.
      if (idVod == voditelj1.getVoditeljID()&&data.isTip()==voditelj1.isTip()) {
        try {
          jComboBox1.setSelectedIndex(x);
          slika2="";

          clanSSK clan=new clanSSK();
          if(!data.isTip()){
            clan=frame.DB.odrediClanaUcenikSSK(frame.conn,data.getUcenikID_baza());
          }else{
            clan=frame.DB.odrediClanaSSK(frame.conn,idVod,godinaGL);
          }

          if (clan.getSlika() != null) {
            imagePanel6.setImageName(clan.getSlika(), false,
                                   imagePanel6, "s/cross_240.gif");
            slika2= clan.getSlika();
          } else {
            imagePanel6.setImageName(
            "s/cross_240.gif", true, imagePanel6);
            slika2="s/cross_240.gif";
          }
      // OK is set only when a match is found and its lookup succeeds; after an SQLException the
      // loop goes on to the next item.
      OK=true;
        break;
        } catch (SQLException err) {
          frame.DB.
                    logger_err.log(Level.WARNING,
                                   "SQLException: " + err.getMessage());
        }
      }
    }
    // With no match, only the photo is reset; the combo keeps whichever item the refill left
    // selected.
    if(!OK) {
      imagePanel6.setImageName("s/cross_240.gif", true, imagePanel6);
      slika2="s/cross_240.gif";
    }
    mozeUpis=true;
  }
  /**
   * Promjena slike
   */
  void promjenaSlike(){
      // Runs from the table selection listener; column 1 supplies the student whose photo is
      // loaded into the upper panel.
      int row = myTable2.getSelectedRow();
      if(row<0) return;
      ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(row,1);
      try {
          String sl=frame.DB.odrediSlikuUcenika(frame.conn,ucenik.getID());
        if(sl!=null) {
          imagePanel1.setImageName(sl, false, imagePanel1, "s/cross_240.gif");
          // slika1 is updated only when the student has a photo; the placeholder branch leaves it
          // unchanged.
          slika1=sl;
        }  else {
          imagePanel1.setImageName("s/cross_240.gif", true, imagePanel1);
        }
      } catch (SQLException err) {
        frame.DB.
            logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }
  }
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Prikazuje voditelja i članove ekipe za zadani spol
   *
   * @param spol int
   */
  public void prikazClanova(int spol) {

    // The order matters: the combo must be filled before the stored leader can be selected in it,
    // and postaviVoditelja ends with mozeUpis true, which odrediClanove needs in order to run.
    this.spol=spol;
    puniVoditelji(jComboBox1);
    postaviVoditelja();
    odrediClanove();
  }
  /**
   * postavlja identifikator školskog sportskog kluba
   * @param sskID int
   */
  public void setSskID(int sskID) {
    this.sskID = sskID;
  }
  /**
   * metoda koja puni tabelu dopuštenim članovima za upis u ekipu
   */
  public void odrediClanove(){
    // Returns at once if another fill is in progress.
    if(!mozeUpis) return;
    Vector vec=new Vector();
    try {
        mozeUpis=false;
        vec = frame.DB.odrediUcenik_ClanReprezSkole_Svi(frame.conn,
                                                       sportGL.getID(),
                                                        godinaGL,spol);
        brisiTabelu();
        int row = 0;
        if (!vec.isEmpty()) {
          Enumeration ee = vec.elements();
          while (ee.hasMoreElements()) {
            ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
            // setRed stores the zero-based position, while column 0 gets an empty string;
            // odrediMjerenje later writes the 1-based ordinal instead.
            ucenik.setRed(row);
            row++;
            Vector v = new Vector();
            v.addElement("");
            v.addElement(ucenik);
           v.addElement(ucenik.getRazred());

            tabelaClanoviSSK21.addRow(v);
          }
        }

        // An empty list resets the member photo. Otherwise the first row is selected, and its
        // selection listener loads that student's photo.
        if(vec.size()==0) imagePanel1.setImageName("s/cross_240.gif", true, imagePanel1);
        else {
          myTable2.changeSelection(0,-1, false, false);
        }
        vec = null;
        mozeUpis=true;
      } catch (SQLException err) {
        frame.DB.
            logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        mozeUpis=true;
      }
  }
  /**
   * setter za vanjski Frame
   * @param frame SM_Frame
   */
  public void setFrame(SM_Frame frame) {
    this.frame = frame;
  }
  /**
   * Poziv metode za brisanje člana iz dopuštenih za upis u repku
   * @param e
   */
  void jButton1_actionPerformed(ActionEvent e) {
    int row = myTable2.getSelectedRow();
    if(row<0) return;
     // The buttons are labelled Da and Ne; only the first, which is YES_OPTION, continues to the
     // delete.
     Object[] options = {"Da","Ne"};

        int izbor = JOptionPane.showOptionDialog(this,
                                          frame.message.poruka(291),
                                          "  - Upozorenje -  ",
                                          JOptionPane.YES_NO_OPTION,
                                          JOptionPane.INFORMATION_MESSAGE,
                                          null,options,options[0]);
        if(izbor!=JOptionPane.YES_OPTION) {
          return;
        }
        ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(row, 1);
      // The delete is keyed by sport, year and student id; the table row is removed only after
      // this call returns.
      frame.DB.brisiUcenik_Sport_Repka(frame.conn,sportGL.getID(),godinaGL,ucenik.getID());
      tabelaClanoviSSK21.removeRow(row);
  }

  /**
   * getter za sport
   *
   * @return sportovi
   */
  public sportovi getSportGL() {
    return sportGL;
  }

  /**
   * setter za sport
   *
   * @param sportGL sportovi
   */
  public void setSportGL(sportovi sportGL) {
    this.sportGL = sportGL;
  }

  /**
   * getter za spol
   *
   * @return int
   */
  public int getSpol() {
    return spol;
  }

  /**
   * setter za spol
   *
   * @param spol int
   */
  public void setSpol(int spol) {
    this.spol = spol;
  }
  /**
   * metoda koja određuje vektor redaka tabele za ispis
   * @return Vector
   */
  public Vector odrediMjerenje(){
    // Each table row becomes five cells, because column 1 expands into a name cell and a sex cell
    // and an empty cell is added at the end. For example, row 0 with Ana Horvat, spol 2 and class
    // "3.b" gives "1.", "Ana Horvat", "Ž", "3.b", "".
    Vector vec=new Vector();
    for(int x=0;x<tabelaClanoviSSK21.getRowCount();x++){
      Vector vv=new Vector();
      for(int y=0;y<myTable2.getColumnCount();y++){
        if(y==0) {
          vv.addElement("" + (x + 1) + ".");
        } else if (y == 1) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.
              getValueAt(x, y);

             vv.addElement(ucenik.getIme() + " " + ucenik.getPrezime());
          if(ucenik.getSpol()==1) {
              vv.addElement("M");
          } else vv.addElement("Ž");
        } else {
          // Any other column is cast to String, so the class value in column 2 must be a String.
          vv.addElement((String) tabelaClanoviSSK21.getValueAt(x, y));
        }
      }
      vv.addElement("");
      vec.addElement(vv);
    }
    return vec;
  }
  /**
   * Metoda koja vraća zaglavlje za ispis
   * @return Vector
   */
  public Vector puniZaglavlje(){
    // Builds the headers Red.br., Ime i prezime and Razredni odjel, then inserts Spol at index 2
    // and adds a blank last header, giving five headers that line up with the rows from
    // odrediMjerenje.
    Vector data = new Vector();
    for (int j = 0; j < myTable2.getColumnCount(); j++) {
      if(j!=1)data.addElement(myTable2.getColumnName(j).toString());
      else data.addElement("Ime i prezime");
    }
        data.insertElementAt("Spol",2);
    data.addElement(" ");
    return data;
  }
  /**
   * Vraća naziv aktivnosti
   * @return String
   */
  public String nazivAktivnosti(){
    // Returns the heading text set through setJLabel1Text.
    return jLabel1.getText();
  }
  /**
   * metoda koja određuje voditelja ekipe
   * @return sskVoditelj
   */
  public sskVoditelj odrediVoditelja(){
    // Returns a fresh sskVoditelj when nothing is selected, so callers always get an object.
    sskVoditelj vod=(sskVoditelj)jComboBox1.getSelectedItem();
    if(vod!=null) return vod;
    return new sskVoditelj();
  }

}
