/*
 * Swing panel for managing lesson timetables: a combo box picks a program user, a list shows that
 * user's timetables, and a card deck shows the chosen timetable either in the logged-in user's
 * grid (jTable1) or in a second grid for other users (jTable2). puniKorisnike fills the combo, a
 * combo selection runs go_Combo and then odrediPopisRasporeda(id) to fill the list, and a list
 * selection runs go_List, which loads the timetable's cells into one of the two models. The
 * mozeUpis flag is cleared while the combo or list is being refilled so their listeners ignore the
 * resulting events, and rasporedGL holds the timetable whose cells are shown and updated. frame
 * must be assigned and kreirajTabelu called to create the 14 grid rows before any data is loaded.
 * Edits in jTable1 are written back through its property-change listener, and both grids can be
 * exported to a PDF.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.password;
import database_class.raspored;
import database_class.satnica;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;

import pdf.pdf_ispis_Raspored;

import velbetro.promjenaLogin;

import selneVel.rasporedListRenderer;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class rasporedSati extends GradientPanel
{
  /**
   * Hand cursor that initApp assigns to all four buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Must be set by the owner before any data method runs; every database call here goes through
   * frame.DB and frame.conn.
   */
  public SM_Frame frame;
  public Connection con;
  message message = new message();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel1 = new JLabel();
  public CardLayout cl = new CardLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Model behind jTable1, used when the selected user is the logged-in user (frame.userID);
   * initApp adds its columns and kreirajTabelu adds its rows.
   */
  tabela_Narodnost tabela_Narodnost1 = new tabela_Narodnost();
  /**
   * Currently shown timetable; its id keys every day-cell update and is how obnoviPopisRasporeda
   * tries to reselect the entry after a reload.
   */
  raspored rasporedGL = new raspored();
  /**
   * Scratch objects reused for every cell update: each edit overwrites the relevant fields before
   * passing the object to frame.DB.
   */
  satnica satnica = new satnica();
  database_class.rasporedSati rasporedSati = new database_class.rasporedSati();
  /**
   * False while the list or combo is being refilled, so jList1_valueChanged and
   * jComboBox1_actionPerformed return early; every loader sets it back to true on both the success
   * and the SQLException path.
   */
  boolean mozeUpis=true;
  /**
   * Both dialogs are created on first use and then reused.
   */
  upisRasporeda upisRasporeda;
  promjenaLogin promjenaLogin;
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JButton jButton4 = new JButton();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel2 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel3 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTable jTable2 = new JTable();
  private Border border1;
  /**
   * Model behind jTable2, used for users other than the logged-in one; it has the same eight
   * columns, and edits to columns 0 and 1 of the first grid are copied into it.
   */
  tabelaUser tabelaUser1 = new tabelaUser();
  prazniPanel prazniPanel1 = new prazniPanel();

  /**
   * Builds the component tree and then the renderers and columns; any exception from either step
   * is printed and swallowed, which leaves the panel only partly built.
   */
  public rasporedSati()
  {
    try  {
      jbInit();
      initApp();
    }  catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  void jbInit() throws Exception
  {
    // One-pixel blue line plus a two-pixel left padding, used as the combo box border.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0)); 
    this.setLayout(borderLayout1);
    jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 12));
    jLabel9.setText("KREIRANJE, UREĐIVANJE I ISPIS RASPOREDA SATI");
    jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    // This Verdana bold font replaces the Tahoma font set three lines above.
    jLabel9.setFont(new Font("Verdana", Font.BOLD, 12));
    
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Popis rasporeda sati");
    jScrollPane1.getViewport().setBackground(Color.white);
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Novi raspored sati");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Brisanje označenog rasporeda sati");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Briši");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Prijava novog korisnika");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jScrollPane2.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabela_Narodnost1);
    // Runs for every property change on jTable1; the handler acts only when the table reports a
    // non-negative editing row and column.
    jTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        jTable1_propertyChange(e);
      }
    });
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel3.setText("Korisnik:");
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
    jLabel4.setText("-");
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Ispis rasporeda");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Ispis");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    jPanel2.setPreferredSize(new Dimension(10, 40));
    jPanel2.setLayout(xYLayout1);
    jPanel1.setOpaque(false);
    jPanel3.setBackground(Color.white);
    jPanel3.setOpaque(false);
    jPanel3.setLayout(cardLayout1);
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Odabir korisnika programa:");
    jComboBox1.setBorder(border1);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jScrollPane3.getViewport().setBackground(Color.white);
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaUser1);
    // jPanel1 places its children at absolute XYLayout coordinates; jPanel3 is a CardLayout deck,
    // and the string names given to its three cards must match the names later passed to cl.show.
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1,    new XYConstraints(24, 131, 190, 331));
    jPanel1.add(jButton4,     new XYConstraints(245, 83, 90, 20));
    jPanel1.add(jLabel4,    new XYConstraints(302, 21, -1, -1));
    jPanel1.add(jLabel3,    new XYConstraints(245, 21, -1, -1));
    jPanel1.add(jButton3,    new XYConstraints(245, 49, 151, 24));
    jPanel1.add(jPanel3, new XYConstraints(245, 114, 610, 247));
    jPanel3.add(jScrollPane2, "jScrollPane2");
    jPanel3.add(jScrollPane3, "jScrollPane3");
    jPanel3.add(prazniPanel1, "prazniPanel1");
    jScrollPane3.getViewport().add(jTable2, null);
    jPanel1.add(jLabel2, new XYConstraints(25, 21, -1, -1));
    jPanel1.add(jComboBox1,  new XYConstraints(25, 40, 190, -1));
    jPanel1.add(jLabel1,    new XYConstraints(24, 111, -1, -1));
    jPanel1.add(jButton2,     new XYConstraints(128, 83, 90, 20));
    jPanel1.add(jButton1,     new XYConstraints(25, 83, 90, 20));
    jScrollPane2.getViewport().add(jTable1, null);
    this.add(jPanel2, BorderLayout.NORTH);
    jPanel2.add(jLabel9, new XYConstraints(195, 12, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);
    // Icons are loaded from the "s" folder relative to this class's package.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/logiranje.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/print3.gif")));
  }
  /**
   * The columns must be added before the loops below, which index columns 0 to 7 by name and so
   * expect exactly eight columns in each table.
   */
  void initApp()
  {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jList1.setCellRenderer(new rasporedListRenderer());
    jComboBox1.setRenderer(new jComboBoxRenderer_User());
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable2.getTableHeader().setReorderingAllowed(false);
    //kreiranje tabele
    tabela_Narodnost1.addColumn("Sat");
    tabela_Narodnost1.addColumn("Trajanje sata");
    tabela_Narodnost1.addColumn("Ponedjeljak");
    tabela_Narodnost1.addColumn("Utorak");
    tabela_Narodnost1.addColumn("Srijeda");
    tabela_Narodnost1.addColumn("Četvrtak");
    tabela_Narodnost1.addColumn("Petak");
    tabela_Narodnost1.addColumn("Subota");
    //kreiranje tabele za korisnike
    tabelaUser1.addColumn("Sat");
    tabelaUser1.addColumn("Trajanje sata");
    tabelaUser1.addColumn("Ponedjeljak");
    tabelaUser1.addColumn("Utorak");
    tabelaUser1.addColumn("Srijeda");
    tabelaUser1.addColumn("Četvrtak");
    tabelaUser1.addColumn("Petak");
    tabelaUser1.addColumn("Subota");
    // Column names are unique within each table, so getColumn(name) resolves each index to its own
    // column.
    for (int x = 0; x < 8; x++)
       {
         jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer()); // header
         jTable2.getColumn(jTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer()); // header
       }
    for (int x = 0; x < 8; x++)
       {
         jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaRasporedRenderer());
         jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(new tabelaRasporedRenderer());
       }
     // The hour column is 60 wide, the duration column 100, and the six day columns 75 each.
     jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
     jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(100);
     jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(60);
     jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(100);
     for (int x = 2; x < 8; x++)
       {
         jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(75);
         jTable2.getColumn(jTable2.getColumnName(x)).setPreferredWidth(75);
       }
  }
  /**
   * Reloads the logged-in user's list, for example after a delete. The search loop runs with
   * mozeUpis false, so reselecting the old entry does not trigger a load; if rasporedGL's id is
   * gone, jScrollPane2 is hidden and rasporedGL reset. Example: list ids [5, 9] after id 9 was
   * deleted gives no match, so reset, and the final step selects id 5.
   */
  public void obnoviPopisRasporeda() {
    try {
      mozeUpis=false;
      jLabel4.setText(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
      Vector vec = frame.DB.odrediRasporedPopis(frame.conn, frame.userID);
      jList1.setListData(vec);
      // pronadi vec pozicionirani raspored
      boolean OK=false;
      for (int x = 0; x < vec.size(); x++)
      {
        raspored data = (raspored)vec.elementAt(x);
        if(data.getId()==rasporedGL.getId())
        {
          jList1.setSelectedIndex(x);
          OK=true;
          break;
        }
      }
      if(OK==false)
      {
        jScrollPane2.setVisible(false);
        rasporedGL=new raspored();   //postavi na novu datoteku
      }
      // The listener is re-enabled before the final selection so that selecting index 0 runs
      // go_List; the list therefore ends on its first entry whether or not the old one was found.
      mozeUpis=true;
      if(vec.size()>0)
      {
        // Clearing first makes sure the selection changes and an event fires even when index 0 was
        // already selected.
        jList1.clearSelection();jList1.setSelectedIndex(0);
      }
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis=true;
    }
  }
  /**
   * Same reload for frame.userID without the reselect search; clearing the selection after the
   * listener is re-enabled and then choosing index 0 loads the first timetable.
   */
  public void odrediPopisRasporeda() {
    try {
      mozeUpis=false;
      jLabel4.setText(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
      Vector vec = frame.DB.odrediRasporedPopis(frame.conn, frame.userID);
      jList1.setListData(vec);
      mozeUpis=true;
      jList1.clearSelection();
      if(vec.size()>0)jList1.setSelectedIndex(0);
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis=true;
    }
  }
  /**
   * Loads the list for an arbitrary user id. A non-empty list selects its first entry, which loads
   * it through go_List; an empty list switches the deck to the empty card.
   */
  public void odrediPopisRasporeda(int idUser) {
    try {
      mozeUpis=false;
      jLabel4.setText(frame.message.odrediImeUser(frame.conn, frame.DB, idUser));
      Vector vec = frame.DB.odrediRasporedPopis(frame.conn, idUser);
      jList1.setListData(vec);
      mozeUpis=true;
      if(vec.size()>0)jList1.setSelectedIndex(0);
      else {
        cl = (CardLayout)jPanel3.getLayout();
        cl.show(jPanel3, "prazniPanel1");
      }
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis=true;
    }
  }
  /**
   * Asks frame.message to position the combo on user id; any resulting combo action passes through
   * jComboBox1_actionPerformed.
   */
  public void pocetnaPozicija(int id)
  {
    frame.message.pozicijaUser(jComboBox1, id);
  }
  /**
   * Chooses the grid by comparing the combo user with the logged-in user; user id 0 is the
   * placeholder "-" entry added by puniKorisnike, which gets the empty card.
   */
  private void go_List()
  {
    rasporedGL = (raspored)jList1.getSelectedValue();
    if(rasporedGL==null)return; //nema datoteke u listi
    password data = (password)jComboBox1.getSelectedItem();
    if(data==null || data.getUserID()==0)
    {
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "prazniPanel1");
    }
    else {
       if(data.getUserID()==frame.userID)go_List1();
       else go_List2();
    } 
  }
  /**
   * Fills the logged-in user's grid: it blanks day columns 2 to 7 on every row, keeping the hour
   * and duration columns, and then puts each entry at row sat-1 and column dan+1. Example: sat 3,
   * dan 1 lands in row 2, column 2 (Ponedjeljak). sat must lie within the rows created by
   * kreirajTabelu, and dan within 1 to 6.
   */
  private void go_List1()
  {
    rasporedGL = (raspored)jList1.getSelectedValue();
    if(rasporedGL==null)return; //nema datoteke u listi
    try  {
      Vector vec = frame.DB.odrediRasporedSati(frame.conn, rasporedGL.getId());
      for (int x = 0; x < tabela_Narodnost1.getRowCount(); x++)
      {
        tabela_Narodnost1.setValueAt("", x, 2);
        tabela_Narodnost1.setValueAt("", x, 3);
        tabela_Narodnost1.setValueAt("", x, 4);
        tabela_Narodnost1.setValueAt("", x, 5);
        tabela_Narodnost1.setValueAt("", x, 6);
        tabela_Narodnost1.setValueAt("", x, 7);
      }
      for (int x = 0; x < vec.size(); x++)
      {
        database_class.rasporedSati RS = (database_class.rasporedSati)vec.elementAt(x);
        tabela_Narodnost1.setValueAt(RS.getOpis(), RS.getSat()-1, RS.getDan()+1);
      }
      // Refreshes the view after all setValueAt calls, then brings this grid's card to the front.
      tabela_Narodnost1.fireTableDataChanged();
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jScrollPane2");
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Same fill as go_List1, but into tabelaUser1 and its jScrollPane3 card, for another user's
   * timetable.
   */
  private void go_List2()
  {
    rasporedGL = (raspored)jList1.getSelectedValue();
    if(rasporedGL==null)return; //nema datoteke u listi
    try  {
      Vector vec = frame.DB.odrediRasporedSati(frame.conn, rasporedGL.getId());
      for (int x = 0; x < tabelaUser1.getRowCount(); x++)
      {
        tabelaUser1.setValueAt("", x, 2);
        tabelaUser1.setValueAt("", x, 3);
        tabelaUser1.setValueAt("", x, 4);
        tabelaUser1.setValueAt("", x, 5);
        tabelaUser1.setValueAt("", x, 6);
        tabelaUser1.setValueAt("", x, 7);
      }
      for (int x = 0; x < vec.size(); x++)
      {
        database_class.rasporedSati RS = (database_class.rasporedSati)vec.elementAt(x);
        tabelaUser1.setValueAt(RS.getOpis(), RS.getSat()-1, RS.getDan()+1);
      }
      tabelaUser1.fireTableDataChanged();
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jScrollPane3");
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  void jList1_valueChanged(ListSelectionEvent e) {
    if(!mozeUpis)return; // inicijalizira se sve
    // Skips intermediate events while the user is still dragging the selection, so go_List runs
    // once for the final choice.
    if(e.getValueIsAdjusting())return;
    go_List();
  }
  /**
   * A new timetable can be added only when the combo shows the logged-in user; the placeholder and
   * other users each get a warning message and return.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    //dodavanje novog rasporeda
    password pas = (password)jComboBox1.getSelectedItem();
    if(pas==null)return;
    if(pas.getUserID()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(399),
  		  "  - Upozorenje -  ",
  		  JOptionPane.YES_NO_OPTION,
  		  JOptionPane.INFORMATION_MESSAGE,
  		  null, options, options[0]);
    return;
    }
    if(pas.getUserID()!=frame.userID) {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(401),
  		  "  - Upozorenje -  ",
  		  JOptionPane.YES_NO_OPTION,
  		  JOptionPane.INFORMATION_MESSAGE,
  		  null, options, options[0]);// vlasnik vidi samo svoje rasporede
    return;
    }
    // The dialog receives this panel through postavi once, on first creation, and is reused after
    // that.
    if(upisRasporeda==null) {
      upisRasporeda = new upisRasporeda(frame, "Raspored sati", true);
      upisRasporeda.postavi(this);
    }
    upisRasporeda.show();
  }
  /**
   * The checks run in a fixed order: no real user, then another user, then no list selection, then
   * a confirmation; only then is the timetable deleted by id and the list reloaded.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    //brisanje rasporeda
    raspored data = (raspored)jList1.getSelectedValue();
    password pas = (password)jComboBox1.getSelectedItem();
    if(pas==null)return;
    if(pas.getUserID()==0)  {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(399),
  		  "  - Upozorenje -  ",
  		  JOptionPane.YES_NO_OPTION,
  		  JOptionPane.INFORMATION_MESSAGE,
  		  null, options, options[0]);
    return;
    }
    if(pas.getUserID()!=frame.userID)  {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this, frame.message.poruka(398),
  		  "  - Upozorenje -  ",
  		  JOptionPane.YES_NO_OPTION,
  		  JOptionPane.INFORMATION_MESSAGE,
  		  null, options, options[0]);// vlasnik vidi samo svoje rasporede
    return;
    }
    if(data==null) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(400),
         "  - Upozorenje -  ",
         JOptionPane.YES_NO_OPTION,
         JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      return;
    }
    Object[] options = {"Da","Ne"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(204),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION,
          JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    // showOptionDialog returns the index of the chosen option, so "Da" at index 0 equals
    // YES_OPTION; "Ne" or closing the dialog returns another value and aborts.
    if(izbor!=JOptionPane.YES_OPTION)return;
    frame.DB.brisiRasporedSati(frame.conn, data.getId()); //id rasporeda
    obnoviPopisRasporeda();
  }
  void jButton3_actionPerformed(ActionEvent e) {
    //Prijava novog korisnika programa    
    if(promjenaLogin==null)promjenaLogin = new promjenaLogin(frame, this);
    promjenaLogin.postavi(frame);
    promjenaLogin.show();
  }
  /**
   * Appends 14 blank rows to both models and then writes column 0 (oznaka2) and column 1 (oznaka)
   * from each satnica record at row rb-1, so rb 1 fills row 0. Another call would append 14 more
   * rows.
   */
  public void kreirajTabelu() {
    try  {
      for (int x = 0; x < 14; x++)
      {
        Vector vec = new Vector();
        Vector vec2 = new Vector();
        for(int y=0;y<7;y++)
        {
          vec.addElement("");
          vec2.addElement("");
        }
        tabela_Narodnost1.addRow(vec);
        tabelaUser1.addRow(vec2);
      }
      Vector vec = frame.DB.odrediRasporedSatnicu(frame.conn);
      for (int x = 0; x < vec.size(); x++)
      {
        satnica data = (satnica)vec.elementAt(x);
        tabela_Narodnost1.setValueAt(data.getOznaka2(), data.getRb()-1, 0);
        tabela_Narodnost1.setValueAt(data.getOznaka(), data.getRb()-1, 1);
        tabelaUser1.setValueAt(data.getOznaka2(), data.getRb()-1, 0);
        tabelaUser1.setValueAt(data.getOznaka(), data.getRb()-1, 1);
      }
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
  /**
   * Writes one edited cell of the first grid. Column 0 and column 1 update the satnica record for
   * hour row+1 and copy the value into tabelaUser1. Any other column stores a timetable entry with
   * sat row+1 and dan col-1, the inverse of go_List1's dan+1. Example: row 4, col 3 gives sat 5,
   * dan 2.
   */
  void promjenaTabele(int row, int col)  {
    if(row<0)return;
    if(col<0)return;
    if(col==0)
    {
      satnica.setOznaka2((String)tabela_Narodnost1.getValueAt(row, col));
      tabelaUser1.setValueAt(satnica.getOznaka2(), row, col);
      satnica.setRb(row+1);
      frame.DB.updateRasporedSatnica2(frame.conn, satnica);
    }
    else if(col==1)
    {
       satnica.setOznaka((String)tabela_Narodnost1.getValueAt(row, col));
       tabelaUser1.setValueAt(satnica.getOznaka(), row, col);
       satnica.setRb(row+1);
       frame.DB.updateRasporedSatnica(frame.conn, satnica);
    }
    else {
       rasporedSati.setOpis((String)tabela_Narodnost1.getValueAt(row, col));
       // The entry belongs to rasporedGL, so a timetable must be selected for the write to target
       // it.
       rasporedSati.setId(rasporedGL.getId());
       rasporedSati.setSat(row+1);
       rasporedSati.setDan(col-1);
       frame.DB.updateRaspored_Sati(frame.conn, rasporedSati);
    }
  }
  /**
   * Same write logic as promjenaTabele, but driven by jTable1's property-change events using its
   * current editing row and column.
   */
  void jTable1_propertyChange(PropertyChangeEvent e) {
    int row = jTable1.getEditingRow();
    int col = jTable1.getEditingColumn();
    if(row<0)return;
    if(col<0)return;
    if(col==0)
    {
      satnica.setOznaka2((String)tabela_Narodnost1.getValueAt(row, col));
      tabelaUser1.setValueAt(satnica.getOznaka2(), row, col);
      satnica.setRb(row+1);
      frame.DB.updateRasporedSatnica2(frame.conn, satnica);
    }
    else if(col==1)
    {
       satnica.setOznaka((String)tabela_Narodnost1.getValueAt(row, col));
       tabelaUser1.setValueAt(satnica.getOznaka(), row, col);
       satnica.setRb(row+1);
       frame.DB.updateRasporedSatnica(frame.conn, satnica);
    }
    else {
       rasporedSati.setOpis((String)tabela_Narodnost1.getValueAt(row, col));
       rasporedSati.setId(rasporedGL.getId());
       rasporedSati.setSat(row+1);
       rasporedSati.setDan(col-1);
       frame.DB.updateRaspored_Sati(frame.conn, rasporedSati);
    }
  }
  /**
   * Marks the frame as busy while the PDF is built from the header, the grid rows and the user
   * name, then opens Temp/raspored.pdf; if it cannot be shown, the busy state is cleared and
   * warning 285 appears.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    //ispis   
    frame.setAllTiedUp(true);
    pdf_ispis_Raspored pdf_ispis_Raspored1 = new pdf_ispis_Raspored("Ispis");
    String nastavnik=odrediIme();
    Vector vecHead = puniZaglavlje();
    Vector vecData = odrediMjerenje();
    pdf_ispis_Raspored1.initApp(vecHead, vecData, nastavnik);
    if(!frame.message.prikaziSadrzaj("Temp/raspored.pdf")) { //prikazi file
     frame.setAllTiedUp(false);
     Object[] options = {"U redu"};
     JOptionPane.showOptionDialog(this, frame.message.poruka(285),
     "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,
      JOptionPane.INFORMATION_MESSAGE,
      null, options, options[0]);
    }
    frame.setAllTiedUp(false);
  }
  /**
   * Returns the user name shown in jLabel4, which the list loaders set; it stays "-" until the
   * first load.
   */
  public String odrediIme() {
    return jLabel4.getText();
  }
  /**
   * Header text comes from jTable1's column names, which match jTable2's.
   */
  public Vector puniZaglavlje() {
    Vector data = new Vector();
    for(int j=0;j<jTable1.getColumnCount();j++)
    {
      data.addElement(jTable1.getColumnName(j).toString());
    }
    return data;
  }
  /**
   * Prints from tabelaUser1 only when a real user other than the logged-in one is selected, and
   * otherwise from tabela_Narodnost1, so the printout matches the visible grid.
   */
  public Vector odrediMjerenje() {
    Vector vec = new Vector();
    password pas = (password)jComboBox1.getSelectedItem();
    javax.swing.table.TableModel model = tabela_Narodnost1;
    if(pas!=null && pas.getUserID()!=0 && pas.getUserID()!=frame.userID) model = tabelaUser1;
    for (int x = 0; x < model.getRowCount(); x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<jTable1.getColumnCount();y++) {
        // Column 0 is replaced by a numbered label that wraps after 7: row 0 gives "1. sat", row 7
        // gives 8-7, so "1. sat" again, and row 13 gives "7. sat", so the 14 rows print as two
        // runs of 1 to 7. Other cells are cast to String and must hold Strings.
        if(y==0) {
           int br = x+1;
           if(br>7)br=br-7; //iz tabela u ispis
           vv.addElement(br+". sat");
        }
        else
        vv.addElement((String)model.getValueAt(x, y));
      }
      vec.addElement(vv);
    }
    return vec;
  }   
  /**
   * Refills the combo with mozeUpis false, so the add and remove actions do not load anything. The
   * placeholder "-" entry goes first, and the other handlers treat its user id of 0 as "no user
   * selected".
   */
  public void puniKorisnike() {
    try  {
      mozeUpis=false;
      jComboBox1.removeAllItems(); //upisi sve korisnike programa
      Vector vec = frame.DB.odrediSvePassworde(frame.conn);
      password data = new database_class.password();
      data.setPrezime("-"); data.setIme("");
      vec.insertElementAt(data, 0); //prazan unos na pocetku popisa
      for (int x = 0; x < vec.size(); x++)
      {
        data = (password)vec.elementAt(x);
        jComboBox1.addItem(data);
      }
      mozeUpis=true;
    }
    catch (SQLException err)
    {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            mozeUpis=true;
    }
  }
  void refreshUsers()
  {
    
  }
  /**
   * Switches the deck to the card for the chosen user and then loads that user's list; for the
   * placeholder this runs odrediPopisRasporeda(0).
   */
  void go_Combo()
  {
    password data = (password)jComboBox1.getSelectedItem();
    if(data==null) return; // nista nije odabrano
    if(data.getUserID()==0) {
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3,"prazniPanel1");
    }
    else
    if(data.getUserID()==frame.userID) {
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jScrollPane2");// vlasnik vidi samo svoje rasporede
    }
     else  {
      cl = (CardLayout)jPanel3.getLayout();
      cl.show(jPanel3, "jScrollPane3");// rasporedi ostalih korisnika
    }
    odrediPopisRasporeda(data.getUserID());
  }
  void jComboBox1_actionPerformed(ActionEvent e) {
    // Ignores actions fired while puniKorisnike is refilling the combo.
    if(!mozeUpis)return; // inicijalizira se sve
    go_Combo();
  }
  /**
   * Rebuilds the user combo; if a real user was selected, it repositions the combo on that user's
   * id, and otherwise leaves the combo on the placeholder.
   */
  public void refresh() {
    password data = (password)jComboBox1.getSelectedItem();
    if(data==null)return;
    if(data.getUserID()==0) puniKorisnike();
    else
    {
      puniKorisnike();
      pocetnaPozicija(data.getUserID());
    }
  }
}
