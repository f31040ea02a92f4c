/*
 * Modal dialog that lists grading criteria (norma objects) on two tabs and lets the user add,
 * copy, edit or delete them. postavi fills the first tab from database areas 3 and 1 and the
 * second from areas 2 and 4, reading through the SM_Frame's DB and conn. Add, copy, edit,
 * double-click and Enter all open a single azuriranjeKriterija editor, which is created lazily and
 * then reused, and is handed this dialog through setPregledKriterija. dodajKriterij, osvjeziTabelu
 * and obnovi write an edited norma back into the visible table, while delete removes the database
 * record first and then the row.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.norma;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.panelVarijable;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.tabelaClanoviSSK2;

public class pregledKriterija extends JDialog {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  /**
   * Passed on to the editor on every open; the value 5 also makes the return button call
   * panelVarijable.postaviSelekciju before closing.
   */
  public int poziv=0;
  int podrucje=1;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton2 = new JButton();
  Border border1;
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();

  /**
   * Model of the first tab's table: each row is a blank string in column 0 and the norma itself in
   * column 1, which the handlers cast back from getValueAt(row, 1).
   */
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTable jTable2 = new JTable();
  /**
   * Model of the second tab's table, with the same two-column row layout as tabelaClanoviSSK21.
   */
  tabelaClanoviSSK2 tabelaClanoviSSK22 = new tabelaClanoviSSK2();
  /**
   * Editor dialog, null until the first add, copy or edit; it is then kept, so puni and
   * setPregledKriterija run only once per pregledKriterija.
   */
  azuriranjeKriterija azuriranjeKriterija;
  panelVarijable panelVarijable;
  tabelaClanoviSSK2 tabelaClanoviSSK23 = new tabelaClanoviSSK2();

  /**
   * initialize must run before initApp: initApp looks columns up by name on jTable1 and jTable2,
   * which only works once the models bound in initialize have received their columns.
   */
  public pregledKriterija(SM_Frame parent) {
    super(parent,true);
    this.setModal(true);
    frame=parent;
    initialize();
    initApp();
    pack();
    setLocationRelativeTo(parent);
  }

  /**
   * This constructor does not assign frame, so frame stays null unless it is set through the
   * public field before postavi or any button handler reads frame.DB.
   */
  public pregledKriterija(JDialog parent, String title, boolean modal) {
    super(parent,title,modal);
    try {
      initialize();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the widgets with absolute XYLayout coordinates inside a 695x480 panel; the icons are
   * loaded as resources under s/ relative to this class's package.
   */
  private void initialize() {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 =
        BorderFactory.createCompoundBorder(BorderFactory.
                                           createLineBorder(new Color(122, 150,
        223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    this.getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Izrada i uređivanje kriterija za ocjenjivanje");
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Izrada, uređivanje i brisanje kriterija za ocjenjivanje");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setAlignmentY((float) 0.5);
    jButton2.setOpaque(false);
    jButton2.setText("Povratak");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(695, 480));
    panel1.setPreferredSize(new Dimension(695, 480));
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaClanoviSSK21);
    // Listens on keyPressed although the handler is named keyReleased; Enter on a row opens the
    // editor for it.
    jTable1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTable1_keyReleased(e);
      }
    });
    jTable1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    jButton4.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Uredi");
    jButton4.setToolTipText("Uređivanje odabranog kriterija ocjenjivanja");
    jButton4.setOpaque(false);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setAlignmentY((float) 0.5);
    jButton4.setBackground(Color.white);
    jButton5.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setText("Dodaj");
    jButton5.setToolTipText("Izrada novog kriterija ocjenjivanja");
    jButton5.setOpaque(false);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setAlignmentY((float) 0.5);
    jButton5.setBackground(Color.white);
    jButton3.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("Briši");
    jButton3.setToolTipText("Brisanje odabranog kriterija");
    jButton3.setOpaque(false);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setAlignmentY((float) 0.5);
    jButton3.setBackground(Color.white);
    jLabel2.setFont(new java.awt.Font("Verdana", Font.PLAIN, 11));
    jLabel2.setText("Motorička postignuća i kinantropološka obilježja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setAlignmentY((float) 0.5);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Izrada novog kriterija ocjenjivanja na osnovu postojećeg");
    jButton1.setText("Kopiraj");
    jButton1.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        jButton1_actionPerformed(e);
      }
    });
    jTabbedPane1.setBackground(Color.white);
    jScrollPane2.getViewport().setBackground(Color.white);
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaClanoviSSK22);
    jTable2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTable2_keyReleased(e);
      }
    });
    jTable2.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable2_mouseClicked(e);
      }
    });
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jLabel1, new XYConstraints(17, 16, -1, -1));
    panel1.add(jButton5, new XYConstraints(17, 77, 92, 20));
    panel1.add(jButton1, new XYConstraints(124, 77, 92, 20));
    panel1.add(jButton3, new XYConstraints(338, 77, 92, 20));
    panel1.add(jButton4, new XYConstraints(231, 77, 92, 20));
    // Tab index 0 holds jTable1 and index 1 holds jTable2; every handler picks its table and model
    // from getSelectedIndex, so the tab order must match.
    panel1.add(jTabbedPane1, new XYConstraints(17, 107, 660, 358));
    jTabbedPane1.add(jScrollPane1, "Motorička postignuća");
    jTabbedPane1.add(jScrollPane2, "Kinantropološka obilježja");
    panel1.add(jLabel2, new XYConstraints(19, 45, -1, -1));
    panel1.add(jButton2, new XYConstraints(549, 20, 99, 27));
    jScrollPane2.getViewport().add(jTable2, null);
    jScrollPane1.getViewport().add(jTable1, null);
    this.setSize(new Dimension(696, 484));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/snimiKao.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  /**
   * Rebuilds both tabs from the database: it empties all three models, then appends criteria for
   * areas 3 and 1 to the first tab and areas 2 and 4 to the second, in that order. For example, 2
   * area-3 rows and 3 area-1 rows give the first tab 5 rows with the area-3 ones on top.
   */
  public void postavi() {
    // Rows are removed from the last index down, so each removeRow(x-1) targets an index that
    // still exists; with 3 rows it removes 2, then 1, then 0.
    for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--) {
      try {
        tabelaClanoviSSK21.removeRow(x-1);
      }
      catch (ArrayIndexOutOfBoundsException err) {
      }
    }
    for (int x=tabelaClanoviSSK22.getRowCount();x>0;x--) {
      try {
        tabelaClanoviSSK22.removeRow(x-1);
      }
      catch (ArrayIndexOutOfBoundsException err) {
      }
    }
    for (int x=tabelaClanoviSSK23.getRowCount();x>0;x--) {
      try {
        tabelaClanoviSSK23.removeRow(x-1);
      }
      catch (ArrayIndexOutOfBoundsException err) {
      }
    }
    Vector vec;
    // All four queries share one try, so an SQLException stops loading at that query, leaves the
    // rows already added in place, and shows no message.
    try{
    vec=frame.DB.odrediSveNaziveNormi(frame.conn,3);
    for (int x=0;x<vec.size();x++) {
      norma data = (norma)vec.elementAt(x);
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK21.addRow(v);
    }
    vec=frame.DB.odrediSveNaziveNormi(frame.conn,1);
    for (int x=0;x<vec.size();x++) {
      norma data = (norma)vec.elementAt(x);
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK21.addRow(v);
    }
    vec=frame.DB.odrediSveNaziveNormi(frame.conn,2);
    for (int x=0;x<vec.size();x++) {
      norma data = (norma)vec.elementAt(x);
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK22.addRow(v);
    }
    vec=frame.DB.odrediSveNaziveNormi(frame.conn,4);
    for (int x=0;x<vec.size();x++) {
      norma data = (norma)vec.elementAt(x);
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK22.addRow(v);
    }
    } catch (SQLException err) {}
  }

  /**
   * Appends to the table of whichever tab is currently selected, regardless of the area stored in
   * the norma.
   */
  void dodajKriterij(norma data){
    if (jTabbedPane1.getSelectedIndex()==0) {
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK21.addRow(v);
    } else {
      Vector v = new Vector();
      v.addElement(new String(""));
      v.addElement(data);
      tabelaClanoviSSK22.addRow(v);
    }
  }

  /**
   * Replaces the norma in the selected row of the current tab's table; with no selection (row -1)
   * nothing changes. fireTableDataChanged then tells the whole table to redraw.
   */
  void osvjeziTabelu(norma data) {
    int row=-1;
    if (jTabbedPane1.getSelectedIndex()==0) {
      row=jTable1.getSelectedRow();
      if (row<0) {
        return;
      }
      tabelaClanoviSSK21.setValueAt(data,row,1);
      tabelaClanoviSSK21.fireTableDataChanged();
    } else {
      row=jTable2.getSelectedRow();
      if (row<0) {
        return;
      }
      tabelaClanoviSSK22.setValueAt(data,row,1);
      tabelaClanoviSSK22.fireTableDataChanged();
    }
  }


  /**
   * Return button: notifies panelVarijable only when poziv is 5, then hides and disposes the
   * dialog.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (poziv==5) panelVarijable.postaviSelekciju();
    this.setVisible(false);
    this.dispose();
  }

  /**
   * Edit button: routes to the editor for the selected tab, with snimiKao false so the editor
   * edits the existing criterion.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if ( jTabbedPane1.getSelectedIndex()==0) {
      go_Azuriranje_1(false);
    } else {
      go_Azuriranje_2(false);
    }
  }

  /**
   * Opens the editor for the row selected in the first tab, or shows warning message 304 when no
   * row is selected. The listed norma supplies only the ID and area; the editor receives the full
   * record reloaded with odrediKriterij. snimiKao is passed through, true for copy and false for
   * edit.
   */
  void go_Azuriranje_1(boolean snimiKao){
    int row = jTable1.getSelectedRow();
    if (row < 0) { //++ nije odabran nijedan red iz tabele
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(304),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options,
                                   options[0]);
      return;
    }
    norma data = (norma) tabelaClanoviSSK21.getValueAt(row, 1);
    norma data2=frame.DB.odrediKriterij(frame.conn,data.getNormaID());
    // The first call creates, fills and links the editor; later calls reuse it and only reset
    // podrucje, poziv and the shown criterion.
    if (azuriranjeKriterija == null) {
      azuriranjeKriterija = new azuriranjeKriterija(frame, "Uređivanje", true);
      azuriranjeKriterija.puni();
      azuriranjeKriterija.setPregledKriterija(this);
    }
    // The area comes from the listed row's norma, not from the reloaded data2.
    azuriranjeKriterija.podrucje = data.getPodrucje();
    azuriranjeKriterija.poziv = poziv;
    azuriranjeKriterija.prikaziKriterij(data2,snimiKao,"Motorička postignuća");
    azuriranjeKriterija.show();
    return;
  }

   /**
    * Same sequence as go_Azuriranje_1 for the second tab's table and model, with the second tab's
    * title passed to the editor.
    */
   void go_Azuriranje_2(boolean snimiKao){
    int row = jTable2.getSelectedRow();
    if (row < 0) { //++ nije odabran nijedan red iz tabele
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(304),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null, options,
                                   options[0]);
      return;
    }
    norma data = (norma) tabelaClanoviSSK22.getValueAt(row, 1);
    norma data2=frame.DB.odrediKriterij(frame.conn,data.getNormaID());
    if (azuriranjeKriterija == null) {
      azuriranjeKriterija = new azuriranjeKriterija(frame, "Uređivanje", true);
      azuriranjeKriterija.puni();
      azuriranjeKriterija.setPregledKriterija(this);
    }
    azuriranjeKriterija.podrucje = data.getPodrucje();
    azuriranjeKriterija.poziv = poziv;
    azuriranjeKriterija.prikaziKriterij(data2,snimiKao,"Kinantropološka obilježja");
    azuriranjeKriterija.show();
  }

  /**
   * Add button: opens the editor on an empty norma with area 1 for the first tab and 2 for the
   * second. Criteria created here therefore never get areas 3 or 4, even though postavi also lists
   * those.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    if (azuriranjeKriterija == null) {
      azuriranjeKriterija = new azuriranjeKriterija(frame, "Uređivanje", true);
      azuriranjeKriterija.puni();
      azuriranjeKriterija.setPregledKriterija(this);
    }
    if (jTabbedPane1.getSelectedIndex() == 0) {
      azuriranjeKriterija.podrucje = 1;
    }
    else {
      azuriranjeKriterija.podrucje = 2;
    }
    // The editor's title follows the area just chosen: area 2 gives the second tab's name,
    // anything else the first.
    String naziv = "Motorička postignuća";
    if (azuriranjeKriterija.podrucje == 2) naziv = "Kinantropološka obilježja";
    azuriranjeKriterija.poziv = poziv;
    azuriranjeKriterija.prikaziKriterij(new norma(), false, naziv);
    azuriranjeKriterija.show();
  }

  /**
   * Delete button: takes the selected row of the current tab (warning 304 if none), asks for
   * confirmation with message 300, deletes the criterion in the database by its ID and then
   * removes that row from the model.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    int row = -1;
    norma data;
    if (jTabbedPane1.getSelectedIndex()==0) {
      row=jTable1.getSelectedRow();
      if (row<0) { //++ nije odabran nijedan red iz tabele
        Object[] options = {
            "U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(304), "  - Upozorenje -  ",
                                     JOptionPane.OK_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE, null, options,
                                     options[0]);
        return;
      }
      data=(norma)tabelaClanoviSSK21.getValueAt(row,1);
    } else {
      row=jTable2.getSelectedRow();
      if (row<0) { //++ nije odabran nijedan red iz tabele
        Object[] options = {
            "U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(304),
                                     "  - Upozorenje -  ",
                                     JOptionPane.OK_OPTION,
                                     JOptionPane.INFORMATION_MESSAGE, null, options,
                                     options[0]);
        return;
      }
      data=(norma)tabelaClanoviSSK22.getValueAt(row,1);
    }
    // korisnik mora potvrditi brisanje
    Object[] options={"Da","Ne"};
    // Only index 0 ("Da") goes on; "Ne" returns 1, and closing the dialog returns -1, so both
    // abort the delete.
    int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(300),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    if (izbor!=0) return;
    // The database delete runs first; the row index read before the modal confirmation is still
    // the one removed, because the user cannot change the selection while the confirmation is
    // open.
    frame.DB.brisiKriterij(frame.conn,data.getNormaID());
    if (jTabbedPane1.getSelectedIndex()==0) {
      tabelaClanoviSSK21.removeRow(row);
    } else {
      tabelaClanoviSSK22.removeRow(row);
    }
  }

  /**
   * Configures both tables the same way: single-row selection, fixed column order, two columns
   * named "Red.br." and "Naziv kriterija" with multi-line headers and tabelaKriterijRenderer
   * cells, and preferred widths of 60 and 600.
   */
  void initApp(){
    jTable1.setRowSelectionAllowed(true);
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable1.getSelectionModel().setSelectionMode(
        ListSelectionModel.SINGLE_SELECTION);
    tabelaClanoviSSK21.addColumn("Red.br.");
    tabelaClanoviSSK21.addColumn("Naziv kriterija");
    // getColumn looks the column up by its header value, so the addColumn calls above must come
    // first or the lookup fails.
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaKriterijRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaKriterijRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(600);
    jTable2.setRowSelectionAllowed(true);
    jTable2.getTableHeader().setReorderingAllowed(false);
    jTable2.getSelectionModel().setSelectionMode(
        ListSelectionModel.SINGLE_SELECTION);
    tabelaClanoviSSK22.addColumn("Red.br.");
    tabelaClanoviSSK22.addColumn("Naziv kriterija");
    jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new tabelaKriterijRenderer());
    jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new tabelaKriterijRenderer());
    jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(60);
    jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(600);
    // All five buttons show the hand cursor held in rukica.
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }

  /**
   * A double click on the first tab's table edits the selected criterion, the same as the edit
   * button.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) { //++ dvaput kliknuo na red, uredi odabrani kriterij
      go_Azuriranje_1(false);
    }
  }

  /**
   * Updates only the first tab: it puts data into the selected row of tabelaClanoviSSK21 and
   * signals a change for that single row. Unlike osvjeziTabelu, it ignores which tab is showing.
   */
  public void obnovi(norma data) {
    int row=jTable1.getSelectedRow();
    if (row<0) return;
    tabelaClanoviSSK21.setValueAt(data,row,1);
    tabelaClanoviSSK21.fireTableRowsUpdated(row,row);
  }


  /**
   * Copy button: opens the selected criterion in the editor with snimiKao true.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (jTabbedPane1.getSelectedIndex()==0) {
      go_Azuriranje_1(true);
    }
    else {
      go_Azuriranje_2(true);
    }
  }

  /**
   * A double click on the second tab's table edits the selected criterion there.
   */
  void jTable2_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) { //++ dvaput kliknuo na red, uredi odabrani kriterij
      go_Azuriranje_2(false);
    }
  }

  /**
   * Consuming Enter keeps JTable's own Enter binding, which would move the selection to the next
   * row, from running, so the editor opens on the row the user was on.
   */
  void jTable1_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()) { e.consume(); go_Azuriranje_1(false); }
  }

  /**
   * Enter on the second tab's table: consumed for the same reason, then opens the editor for that
   * table's selected row.
   */
  void jTable2_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()) { e.consume(); go_Azuriranje_2(false); }
  }


   /**
    * Stores the panel that jButton2_actionPerformed notifies when poziv is 5; it must be set
    * before closing in that mode.
    */
   public void setPanelVarijable(panelVarijable panelVarijable) {
     this.panelVarijable=panelVarijable;
   }

}
