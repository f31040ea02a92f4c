/*
 * Shows the members of one school activity for one year in a table, with the selected member's
 * photo and a combo box for choosing the group leader, whose photo appears below it. The caller
 * must first call setFrame, setGodinaGL, setSkolskaAktivnostGL and setSskID, and then
 * prikazClanova. prikazClanova fills the combo box, selects the stored leader, then loads the
 * member rows. The mozeUpis flag is shared by these steps and the combo box handler: it is false
 * while the code itself changes the combo box, so those changes never write a leader assignment to
 * the database. odrediMjerenje and puniZaglavlje turn the table into rows and a header that
 * include an added gender column.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.skolska_aktivnost;
import database_class.sskVoditelj;
import database_class.tekuciDirektorij;
import database_class.ucenik_prezime_ime;
import database_class.voditelj;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JTable;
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
 * Swing panel whose fields hold the current activity and year, the photo paths on display and the
 * mozeUpis guard that the loading methods share.
 */
public class prikazPopisaClanova extends GradientPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  Vector vv = new Vector();
  JButton straza = null;
  clanSSK clanGlavni = new clanSSK();
  clanSSK clanTabelaSelect = new clanSSK();

  /**
   * Used only as the argument for the query that loads pupil leaders in puniVoditelji, so setSskID
   * must be called before that.
   */
  int sskID = 0;
  public skolska_aktivnost skolskaAktivnostGL = new skolska_aktivnost();
  /**
   * Year passed to every database query here; it stays 0 until setGodinaGL is called.
   */
  int godinaGL = 0;
  int rowOld = -1;
  boolean noviUpis = false;
  public boolean upis = false;
  /**
   * True only when no code-driven combo box or table load is running; jComboBox1_actionPerformed
   * and odrediClanove both return at once while it is false.
   */
  public boolean mozeUpis = false;
  int aktivniGumb = 1;

  public tekuciDirektorij Dir = new tekuciDirektorij();
  /**
   * slika1 tracks the member photo path and slika2 the leader photo path; both are set to the
   * placeholder image when no photo exists.
   */
  public String slika1 = new String("");
  public String slika2 = new String("");
  public String slikaPath = new String("");

  private Border border1;
  /**
   * Model rows hold an empty string in column 0, a ucenik_prezime_ime object in column 1 and the
   * class value in column 2.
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
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel18 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel110 = new JLabel();
  JButton jButton1 = new JButton();

  /**
   * Builds the components and then sets up the table. Exceptions are only printed, so a failure
   * can leave the panel partly built. frame stays null until setFrame is called.
   */
  public prikazPopisaClanova() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Places every component at fixed XYLayout coordinates on jPanel1, which is the only card in
   * jPanel3's CardLayout.
   */
  void jbInit() throws Exception {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    imagePanel6 = new ImagePanel(240,167);
    imagePanel1 = new ImagePanel(240,167);
    imagePanel6.setColor(1);
    imagePanel1.setColor(1);

    this.setLayout(borderLayout1);

    this.setBackground(new Color(210, 240, 255));
    jPanel3.setLayout(cardLayout1);

    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(null);

    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    jLabel21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setForeground(Color.black);
    jLabel21.setText("Popis članova");
    myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setModel(tabelaClanoviSSK21);

    jLabel24.setText("Voditelj");
    jLabel24.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));

        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jComboBox1_actionPerformed(e);
          }
        });
    jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Naziv");
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border1);
    imagePanel6.setBackground(new Color(210,240,255));
    jPanel2.setBackground(Color.black);
    jLabel18.setText("Fotografija člana");
    jLabel18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPanel4.setBackground(Color.black);
    jLabel110.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel110.setText("Fotografija voditelja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Brisanje odabranog člana");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Briši");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jPanel3.add(jPanel1, "jPanel1");
    jPanel1.add(jScrollPane3, new XYConstraints(22, 67, 450, 545));
    jScrollPane3.getViewport().add(myTable2, null);
    jPanel1.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    jPanel1.add(jLabel18, new XYConstraints(512, 39, -1, -1));
    jPanel1.add(jPanel2, new XYConstraints(512, 53, 240, 1));
    jPanel1.add(jLabel21, new XYConstraints(22, 48, -1, -1));
    jPanel1.add(imagePanel1, new XYConstraints(512, 58, 240, 167));
    jPanel1.add(jButton1, new XYConstraints(363, 31, 92, 20));
    jPanel1.add(jComboBox1, new XYConstraints(512, 264, 247, -1));
    jPanel1.add(jPanel4, new XYConstraints(512, 314, 240, 1));
    jPanel1.add(jLabel110, new XYConstraints(512, 300, -1, -1));
    jPanel1.add(jLabel24, new XYConstraints(512, 248, -1, -1));
    jPanel1.add(imagePanel6, new XYConstraints(512, 319, 240, 167));
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));

    this.add(jPanel3, BorderLayout.CENTER);
  }

  /**
   * Removes rows from the last index down, so removing one row never shifts the indices of rows
   * still to be removed; index errors are ignored.
   */
  void brisiTabelu() {
    for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
      try {
        tabelaClanoviSSK21.removeRow(x - 1);
      }
      catch (ArrayIndexOutOfBoundsException err) {}
    }
  }

  void novi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }

  void initApp() {

    Dir.setDirektorij("c:");
    Dir.setSlika("");
    straza = new JButton();
    // The ToolTipManager is shared, so this 100 ms initial delay applies to tooltips across the
    // whole application, not only this panel.
    ToolTipManager.sharedInstance().setInitialDelay(100);
    imagePanel6.setImageName("s/cross_240.gif",true,imagePanel6);
    imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
    jComboBox1.setRenderer(new voditeljComboBoxRenderer());

    myTable2.getTableHeader().setReorderingAllowed(false);
    myTable2.setRowSelectionAllowed(true);
    myTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // The columns must be added to the model first, because the renderer and width setup below
    // looks each column up by its name.
    tabelaClanoviSSK21.addColumn("Red.br.");
    tabelaClanoviSSK21.addColumn("Prezime i ime");
    tabelaClanoviSSK21.addColumn("Razredni odjel");
    myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
    myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(50);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(280);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(120);

    // Ignores selection events that are still adjusting. Any final, non-empty selection reloads
    // the member photo; promjenaSlike reads the selected row itself.
    ListSelectionModel rowSM = myTable2.getSelectionModel();
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting())
          return;
        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (lsm.isSelectionEmpty()) {}
        else {
          lsm.getMinSelectionIndex();
          promjenaSlike();
        }
      }
    });
  }

  /**
   * Resets both photo panels and both path fields to the placeholder image.
   */
  void inicijalizacijaUcenika() {
    try {
      imagePanel6.setImageName("s/cross_240.gif",true,imagePanel6);
      imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
      slika1 = "s/cross_240.gif";
      slika2 = "s/cross_240.gif";
    }
    catch (IllegalArgumentException err) {}
  }


  /**
   * Fills the box with sskVoditelj items in this order: a "-" entry at index 0, then the leaders
   * returned for the year, then the pupil leaders for sskID. For example, two leaders for the year
   * and one pupil leader give four items. mozeUpis is false during filling because removeAllItems
   * and adding the first item change the selection and fire action events. If a query fails, the
   * box can keep a partial list, and mozeUpis is still set back to true.
   */
  public void puniVoditelji(JComboBox box) {
    mozeUpis=false;
    box.removeAllItems();

    try {
      Vector vec = frame.DB.odrediSSKVoditelji(frame.conn, true, godinaGL);
      sskVoditelj data = new sskVoditelj();
      data.setNaziv("-");
      // This "-" entry is built with only its name set and is offered as the choice for no leader.
      vec.insertElementAt(data,0);
      for (int x = 0; x < vec.size(); x++) {
        data = (sskVoditelj) vec.elementAt(x);
        box.addItem(data);
      }
      vec = frame.DB.odrediSSKVoditelji_Ucenik(frame.conn, sskID);
      for (int x = 0; x < vec.size(); x++) {
        data = (sskVoditelj) vec.elementAt(x);
        box.addItem(data);
      }
      mozeUpis=true;
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      mozeUpis=true;
    }
  }

  void resetForma1() {
    imagePanel6.setImageName("s/cross_240.gif",true,imagePanel6);
  }

  public int getGodinaGL() {
    return godinaGL;
  }
  public void setGodinaGL(int godinaGL) {
    this.godinaGL = godinaGL;
  }
  public skolska_aktivnost getSkolskaAktivnostGL() {
    return skolskaAktivnostGL;
  }
  public void setSkolskaAktivnostGL(skolska_aktivnost skolskaAktivnostGL) {
    this.skolskaAktivnostGL = skolskaAktivnostGL;
  }

  /**
   * Saves the chosen leader for the current activity and year, then shows that leader's photo. For
   * staff (isTip true), both ids come from getOsobaID. For a pupil, getUcenikID_baza is used to
   * look up the member record, and getUcenikID is the id that gets stored. An id of 0 deletes the
   * assignment. Otherwise a new record is inserted if none exists, or the existing one is updated.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozeUpis)
        return;
    // The existing assignment is read before the selection is processed; an ID of 0 means none is
    // stored yet.
    voditelj data = frame.DB.odrediVoditelja(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(), godinaGL);
    sskVoditelj vod = (sskVoditelj) jComboBox1.getSelectedItem();
    clanSSK clan = new clanSSK();
    int idVod = 0;
    int idVod2 = 0;
    try {
      if (vod.isTip()) {
        idVod = vod.getOsobaID();
        idVod2 = vod.getOsobaID();
      }
      else {
        idVod = vod.getUcenikID_baza();
        idVod2 = vod.getUcenikID();
      }
      if (!vod.isTip()) {
        clan = frame.DB.odrediClanaUcenikSSK(frame.conn,idVod);
      }
      else {
        clan = frame.DB.odrediClanaSSK(frame.conn,idVod,godinaGL);
      }

    }
    catch (SQLException err) {
     frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }

    if (idVod==0) {
        frame.DB.brisiVoditeljaSSKGrupa(frame.conn, skolskaAktivnostGL.getSkolska_aktivnost_ID(), godinaGL);
        imagePanel6.setImageName("s/cross_240.gif",true, imagePanel6);
        slika2 = "s/cross_240.gif";
    }
    else {
      if (data.getID() == 0) {
        // The new record id is one more than the current maximum; for example, a maximum of 7
        // gives 8.
        int max = frame.DB.odrediMaxVoditeljaSSKGrupa(frame.conn) + 1;
        data.setID(max);
        data.setGodina(godinaGL);
        data.setGrupaID(skolskaAktivnostGL.getSkolska_aktivnost_ID());
        data.setTip(vod.isTip());
        data.setVoditeljID(idVod2);
        frame.DB.upisVoditeljaSSKGrupa(frame.conn, data);
      }
      else if (data.getID() > 0) {
        frame.DB.updateVoditeljaSSKGrupa(frame.conn, data.getID(), idVod2, vod.isTip());
      }
      // A stored photo is shown with the placeholder as its fallback; a null path shows the
      // placeholder directly.
      if (clan.getSlika() != null) {
        imagePanel6.setImageName(clan.getSlika(), false, imagePanel6, "s/cross_240.gif");
        slika2 = clan.getSlika();
      }
      else {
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
    this.jLabel1.setText(text);
  }
  /**
   * Selects the combo item that matches the stored leader on both id and type, and shows its
   * photo. The id is getOsobaID for staff and getUcenikID for pupils, the same values
   * jComboBox1_actionPerformed stores. For example, a stored VoditeljID of 15 with tip false
   * matches a pupil item whose getUcenikID is 15. mozeUpis is false here so that setSelectedIndex
   * does not trigger a database write.
   */
  public void postaviVoditelja() {
    mozeUpis=false;
    boolean OK = false;
    voditelj voditelj1 =  frame.DB.odrediVoditelja(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(), godinaGL);
    for (int x=0; x<jComboBox1.getItemCount();x++) {
      sskVoditelj data = (sskVoditelj)jComboBox1.getItemAt(x);
      int idVod = 0;
      if (data.isTip())
          idVod = data.getOsobaID();
      else
          idVod = data.getUcenikID();
      if (idVod == voditelj1.getVoditeljID() && data.isTip() == voditelj1.isTip()) {
          try {
            jComboBox1.setSelectedIndex(x);
            // slika2 is cleared before the lookup. If the query throws, it stays empty, OK stays
            // false and the loop goes on to later items.
            slika2 = "";
            clanSSK clan=new clanSSK();
            if (!data.isTip())
                clan = frame.DB.odrediClanaUcenikSSK(frame.conn,data.getUcenikID_baza());
            else
                clan = frame.DB.odrediClanaSSK(frame.conn,idVod,godinaGL);

            if (clan.getSlika()!=null) {
              imagePanel6.setImageName(clan.getSlika(), false, imagePanel6, "s/cross_240.gif");
              slika2 = clan.getSlika();
            }
            else {
              imagePanel6.setImageName("s/cross_240.gif",true, imagePanel6);
              slika2 = "s/cross_240.gif";
            }
            OK = true;
            break;
          } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
          }
      }
    }
    // No match was found, or every matching lookup failed, so the leader panel shows the
    // placeholder.
    if (!OK) {
      imagePanel6.setImageName("s/cross_240.gif", true, imagePanel6);
      slika2 = "s/cross_240.gif";
    }
    mozeUpis= true;
  }

  /**
   * Column 1 holds the ucenik_prezime_ime object, not text. A null picture path shows the
   * placeholder photo.
   */
  void promjenaSlike() {
    int row = myTable2.getSelectedRow();
    if (row < 0) return;
    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row, 1);
    try {
      // On a database error, the previous image and slika1 are left as they were.
      String sl = frame.DB.odrediSlikuUcenika(frame.conn, ucenik.getID());
      if (sl != null) {
        imagePanel1.setImageName(sl, false, imagePanel1,"s/cross_240.gif");
        slika1 = sl;
      }
      else {
        imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
        slika1 = "s/cross_240.gif";
      }

    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  /**
   * The order matters: odrediClanove only runs if mozeUpis is true, and postaviVoditelja sets it
   * back to true at its end.
   */
  public void prikazClanova() {
    puniVoditelji(jComboBox1);
    postaviVoditelja();
    odrediClanove();
  }

  public void setSskID(int sskID) {
    this.sskID = sskID;
  }

  /**
   * Loads every member of the current activity and year into the table, replacing the old rows. It
   * selects the first row, or shows the placeholder photo when there are no members. mozeUpis is
   * false while loading, so a nested call returns at once.
   */
  public void odrediClanove() {
    if (!mozeUpis)
        return;
    try {
      mozeUpis = false;
      Vector vec = frame.DB.odrediUcenik_Clan_Aktivnost_Svi(frame.conn, skolskaAktivnostGL.getSkolska_aktivnost_ID(), godinaGL);
      brisiTabelu();
      int row = 0;
      if (!vec.isEmpty()) {
        Enumeration ee = vec.elements();
        while (ee.hasMoreElements()) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
          // The row index given is zero-based: the first pupil gets 0, the second 1.
          ucenik.setRed(row);
          row++;
          Vector v = new Vector();
          v.addElement("");
          v.addElement(ucenik);
          v.addElement(ucenik.getRazred());
          tabelaClanoviSSK21.addRow(v);
        }
      }
      if (vec.size() == 0) {
        imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
      }
      else
        myTable2.changeSelection(0,-1,false,false);
      vec = null;
      mozeUpis = true;
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      mozeUpis = true;
    }
  }

  public void setFrame(SM_Frame frame) {
    this.frame = frame;
  }


  /**
   * Asks for confirmation; any result other than the first option "Da", including closing the
   * dialog, cancels. Then it deletes the pupil's membership for this activity and year, removes
   * the row and picks a new selection. Setting that selection fires the listener, which reloads
   * the photo.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    int row = myTable2.getSelectedRow();
    if (row < 0) return;

    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(291), "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                             null, options, options[0]);
    if (izbor != 0) return;

    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row, 1);

    frame.DB.brisiUcenikSkolskaAktiv2(frame.conn, ucenik.getID(),skolskaAktivnostGL.getSkolska_aktivnost_ID() , godinaGL);
    tabelaClanoviSSK21.removeRow(row);
    int br = tabelaClanoviSSK21.getRowCount();
    // If the first row was deleted and rows remain, the new first row is selected. If the last row
    // was deleted, the one above is selected; for example, deleting index 4 of 5 rows leaves br 4
    // and selects row 3. Otherwise the row that moved up into the deleted index is selected; for
    // example, deleting index 2 of 5 selects row 2.
    if ( (br == 1 && row == 0) || (br > 0 && row == 0)) {
      myTable2.getSelectionModel().setSelectionInterval(0, 0);
      myTable2.getColumnModel().getSelectionModel().setSelectionInterval(0, 2);
    }
    else if (br > 0 && row > 0 && row == br) {
        myTable2.getSelectionModel().setSelectionInterval(row-1, row-1);
        myTable2.getColumnModel().getSelectionModel().setSelectionInterval(0, 2);
    }
    else if (br > 0 && row > 0 && row - 1 < br) {
        myTable2.getSelectionModel().setSelectionInterval(row, row);
        myTable2.getColumnModel().getSelectionModel().setSelectionInterval(0, 2);
    }
    else if (br == 0) {
      imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
    }
    else {
      imagePanel1.setImageName("s/cross_240.gif",true,imagePanel1);
    }
  }
  /**
   * Builds one row of five cells for each table row, for an export or printout. The cells are a
   * 1-based ordinal with a dot, "Prezime Ime", "M" when getSpol is 1 and "Ž" otherwise, the class,
   * and a trailing empty cell. For example, table index 0 gives "1.".
   */
  public Vector odrediMjerenje() {
    Vector vec = new Vector();

    for (int x = 0; x < tabelaClanoviSSK21.getRowCount(); x++) {
      Vector vv = new Vector();
      for (int y = 0; y < myTable2.getColumnCount(); y++) {

        if (y == 0) {
          vv.addElement("" + (x + 1) + ".");
        }
        else if (y == 1) {
          ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x, y);
          vv.addElement(ucenik.getPrezime() + " " + ucenik.getIme());
          // extra column for gender, matching the "Spol" header in puniZaglavlje
          if (ucenik.getSpol() == 1)
            vv.addElement("M");
          else
            vv.addElement("Ž");
        }
        else {
            // The cast requires the column 2 value stored by odrediClanove to be a String.
            vv.addElement( (String) tabelaClanoviSSK21.getValueAt(x, y));
        }

      }
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }

  /**
   * Returns the three column names with "Spol" inserted at index 2 and a blank heading added at
   * the end. The result is Red.br., Prezime i ime, Spol, Razredni odjel and "  ", which lines up
   * with the cells built by odrediMjerenje.
   */
  public Vector puniZaglavlje() {
    Vector data = new Vector();
    for (int j = 0; j < myTable2.getColumnCount(); j++) {
      data.addElement(myTable2.getColumnName(j).toString());
    }
    data.insertElementAt("Spol",2);
    data.addElement("  ");
    return data;
  }

  /**
   * Returns the title label text, which callers set through setJLabel1Text.
   */
  public String nazivAktivnosti() {
    return jLabel1.getText();
  }
}
