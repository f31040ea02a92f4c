/*
 * Swing panel for editing the contents of the main A part of one lesson. The left tabs list
 * global-plan contents with their frequencies, and the right tables list the lesson's operational
 * entries for boys, girls or both, depending on the preparation's bifurcation value (1, 2 or 3).
 * prikazPlana loads everything from the database and needs frame, glSat, pregled_PripremaSat and
 * azuriranje_A_View to be set first. Adding goes through go_Dodaj and removing through go_Odbrisi;
 * both keep vecTabela1/vecTabela2 index-aligned with their table models and shift the counters in
 * glPripremaPostvke, which are written to the database at once. The popup menu rewrites the task
 * type of the selected row, and Potvrdi deletes the lesson's stored entries and inserts the edited
 * lists with fresh IDs, while popMeni and spol carry the chosen right table and target list
 * between clicks.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.globalniPlan;
import database_class.operativniPlan;
import database_class.preipremaSat;
import database_class.pripremaPostavke;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.TabelaNorma;
import calnoza.myTable;

import tree.DynamicTree;
import tree.DynamicTreeNode;

/**
 * Azuriranje glavnog A dijela sata - omogucuje se korekcija strukture sata na
 * nivou glavnog A dijela
 */

public class azuriranjeGlavnog_A_dijela extends GradientPanel{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  CardLayout cl = new CardLayout();
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Entry that go_Oduzmi deletes by ID and then unlists by matching its cjelina and sadrzaj IDs
   * against the right-hand lists.
   */
  operativniPlan OP = new operativniPlan();
  /**
   * Holds the counters M_1..M_10 and Z_1..Z_10 that every add and remove shifts and writes back.
   * It stays null until azurirajPripremuSatView loads it.
   */
  private pripremaPostavke glPripremaPostvke;
  /**
   * Supplies DB, conn and message to every database call and dialog here. Like glSat,
   * pregled_PripremaSat and azuriranje_A_View, it is assigned from outside this class.
   */
  public SM_Frame frame;
  preipremaSat glSat;
  pregled_PripremaSat pregled_PripremaSat;
  azuriranje_A_View azuriranje_A_View;
  /**
   * Passed to puniTabeluSadrzaja, which empties them. The loaded rows live only in the global-plan
   * table models, not in these vectors.
   */
  Vector vecGlSadrzaj1 = new Vector();
  Vector vecGlSadrzaj2 = new Vector();
  /**
   * Operational entries in the same order as the rows of tabelaOperativni1, so index i here is row
   * i there. With bifurcation 2 this list holds the girls' entries.
   */
  public Vector vecTabela1 = new Vector();
  /**
   * Parallel to tabelaOperativni2. It is filled only when both sexes are shown (bifurcation 3), or
   * when go_Dodaj picks the second list.
   */
  public Vector vecTabela2 = new Vector();
  JLabel jLabel1 = new JLabel();
  /**
   * Holds 1 or 2 and picks the list go_Dodaj checks and appends to. odrediSpol, odrediTabelu and
   * tab changes of jTabbedPane2 set it.
   */
  int spol = 1;
  /**
   * Set to 1 by clicks on myTable1 or its pane and to 2 by myTable2 or its pane. While it is still
   * 0, go_Odbrisi does nothing, and any value other than 1 sends menu actions to the second table.
   */
  int popMeni = 0;
  /**
   * While false, jTabbedPane2_stateChanged ignores tab switches and leaves spol as it is.
   */
  boolean mozePromjena = true;
  /**
   * Maps an operational entry ID, as a string, to its tree node. zamjenaTipa uses it to keep the
   * node's copy of the task type in step.
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  JScrollPane jScrollPane1 = new JScrollPane();
  public JScrollPane jScrollPane3 = new JScrollPane();
  public JScrollPane jScrollPane4 = new JScrollPane();
  JComboBox jComboBoxTipSata = new JComboBox();
  Border border1;
  JButton jButton3 = new JButton();
  JButton jButton2 = new JButton();
  JTable jTable1 = new JTable();
  /**
   * Model of jTable1: the boys' global plan, or the only one when bifurcation is 1 or 2. Column 0
   * holds globalniPlan objects, column 1 the frequency as a string.
   */
  tabelaGlobalniPlan tabelaGlobalniPlan1 = new tabelaGlobalniPlan();
  /**
   * Model of myTable1 in the upper right pane. Its rows are [ordinal, type label, content name],
   * aligned with vecTabela1.
   */
  public tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
  /**
   * Model of myTable2 in the lower right pane, aligned with vecTabela2.
   */
  public tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
  tabelaOperativni tabelaOperativni3 = new tabelaOperativni();
  myTable myTable1 = new myTable();
  TabelaNorma tabelaNorma1 = new TabelaNorma();
  myTable myTable2 = new myTable();
  boolean mozePrikaz=true;
  Border border2;
  Border border3;
  Border border4;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  JScrollPane jScrollPane5 = new JScrollPane();
  JTable jTable2 = new JTable();
  /**
   * Model of jTable2: the girls' global plan, filled only for bifurcation 3.
   */
  tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
  JButton jButton1 = new JButton();
  JButton jButton4 = new JButton();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();

  // Konstruktor
  public azuriranjeGlavnog_A_dijela() {
    // The order matters: jbInit attaches the models before initApp adds their columns. If jbInit
    // throws, for example on a missing icon resource, the catch only prints the trace, and initApp
    // and initMouse are skipped, leaving the tables without columns.
    try {
      jbInit();
      initApp();
      initMouse();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
	// Inicijalizacija grafickih elemenata
  void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Ure\u0111ivanje glavnog A dijela sata");
    this.setBackground(new Color(210, 240, 255));
    this.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    this.setForeground(Color.red);
    this.setMinimumSize(new Dimension(750, 585));
    this.setPreferredSize(new Dimension(750, 580));
    xYLayout1.setWidth(748);
    xYLayout1.setHeight(585);
    this.setLayout(xYLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border3);
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border3);
    jScrollPane3.setPreferredSize(new Dimension(510, 402));
    // A click on the empty area of the upper right pane still sets popMeni to 1, so the delete
    // button targets myTable1 even when no row was clicked.
    jScrollPane3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jScrollPane3_mouseClicked(e);
      }
    });
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setBorder(border3);
    // Same for the lower pane, where popMeni becomes 2.
    jScrollPane4.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jScrollPane4_mouseClicked(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Brisanje sadr\u017eaja iz teku\u0107eg sata");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Dodavanje sadr\u017eaja u teku\u0107i sat ");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaGlobalniPlan1);
    jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
      }
    });
    // Operational tables use the custom myTable component so that the type and multi-line name
    // columns can get their own renderers in initApp.
    myTable1.setModel(tabelaOperativni1);
    myTable1.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        myTable1_mouseClicked(e);
      }
    });
    myTable2.setModel(tabelaOperativni2);
    myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        myTable2_mouseClicked(e);
      }
    });
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setPreferredSize(new Dimension(520, 427));
    jTabbedPane2.setBackground(Color.white);
    // Adding the first tab further down already fires this listener, before pregled_PripremaSat is
    // assigned. The handler therefore checks for null before using it.
    jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane2_stateChanged(e);
      }
    });
    jTabbedPane3.setBackground(Color.white);
    jTabbedPane3.setPreferredSize(new Dimension(520, 428));
    jMenuItem1.setText("Usvajanje");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem1_actionPerformed(e);
      }
    });
    jMenuItem2.setText("Usavr\u0161avanje");
    jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem2_actionPerformed(e);
      }
    });
    jMenuItem3.setText("Provjeravanje motori\u010dkih znanja");
    jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem3_actionPerformed(e);
      }
    });
    jScrollPane5.getViewport().setBackground(Color.white);
    jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable2.setModel(tabelaGlobalniPlan2);
    jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTable2_mouseClicked(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setOpaque(false);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jMenuItem4.setText("Provjeravanje motori\u010dkih postignu\u0107a");
    jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem4_actionPerformed(e);
      }
    });
    jMenuItem5.setText("Provjeravanje kinantropolo\u0161kih obilje\u017eja");
    jMenuItem5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem5_actionPerformed(e);
      }
    });
    jMenuItem6.setText("Uvo\u0111enje");
    jMenuItem6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem6_actionPerformed(e);
      }
    });
    jMenuItem7.setText("Usustavljivanje");
    jMenuItem7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jMenuItem7_actionPerformed(e);
      }
    });
    // Absolute layout: jTabbedPane2 on the left holds both global-plan tables, and jTabbedPane1
    // (upper right) and jTabbedPane3 (lower right) hold myTable1 and myTable2. The add and remove
    // arrow buttons sit between the two sides.
    this.add(jLabel1, new XYConstraints(15, 7, -1, -1));
    this.add(jTabbedPane2, new XYConstraints(14, 36, 345, 531));
    this.add(jButton3, new XYConstraints(365, 291, 25, 25));
    this.add(jButton2, new XYConstraints(365, 224, 25, 25));
    this.add(jTabbedPane1, new XYConstraints(400, 56, 310, 215));
    this.add(jTabbedPane3, new XYConstraints(400, 286, 310, 215));
    this.add(jButton4, new XYConstraints(596, 522, 92, 20));
    this.add(jButton1, new XYConstraints(484, 522, 92, 20));
    jTabbedPane3.add(jScrollPane4, "U\u010denice");
    jScrollPane4.getViewport().add(myTable2, null);
    jTabbedPane1.add(jScrollPane3, "U\u010denici");
    jScrollPane3.getViewport().add(myTable1, null);
    // Both global-plan panes start as tabs here. prikazPlana later retitles them or removes the
    // second one according to the bifurcation.
    jTabbedPane2.add(jScrollPane1, "U\u010denici");
    jTabbedPane2.add(jScrollPane5, "U\u010denice");
    jScrollPane5.getViewport().add(jTable2, null);
    jScrollPane1.getViewport().add(jTable1, null);
    // Menu order maps through the item handlers to the type labels USV, USA, PMZ, PMP, PKO, UVO
    // and USU.
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.add(jMenuItem3);
    jPopupMenu1.add(jMenuItem4);
    jPopupMenu1.add(jMenuItem5);
    jPopupMenu1.add(jMenuItem6);
    jPopupMenu1.add(jMenuItem7);
    jScrollPane4.getViewport();
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    // Resources are looked up relative to this class's package, in its subfolder s.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }
	// Inicijalizacija ikona i tabela
  void initApp() {
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
    jTable1.getTableHeader().setReorderingAllowed(false);
    jTable2.getTableHeader().setReorderingAllowed(false);
    myTable1.getTableHeader().setReorderingAllowed(false);
    myTable2.getTableHeader().setReorderingAllowed(false);
    // Doubling the row height gives MultiLineCellRenderer room to show a content name on two
    // lines.
    int lines = 2;
    myTable1.setRowHeight(myTable1.getRowHeight() * lines);
    myTable2.setRowHeight(myTable2.getRowHeight() * lines);
    // Columns have to be added before the getColumn calls below, because those calls look columns
    // up by the names created here.
    tabelaGlobalniPlan1.addColumn("Programski sadr\u017eaji");
    tabelaGlobalniPlan1.addColumn("U\u010des.");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(300);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(38);
    jTable1.getColumn(jTable1.getColumnName(0))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0))
        .setCellRenderer(new tabelaGlobalRenderer());
    jTable1.getColumn(jTable1.getColumnName(1))
        .setCellRenderer(new tabelaGlobalRenderer());
    tabelaGlobalniPlan2.addColumn("Programski sadr\u017eaji");
    tabelaGlobalniPlan2.addColumn("U\u010des.");
    jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(300);
    jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(38);
    jTable2.getColumn(jTable2.getColumnName(0))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable2.getColumn(jTable2.getColumnName(1))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    jTable2.getColumn(jTable2.getColumnName(0))
        .setCellRenderer(new tabelaGlobalRenderer());
    jTable2.getColumn(jTable2.getColumnName(1))
        .setCellRenderer(new tabelaGlobalRenderer());
    // Three columns: ordinal number, task-type label and content name, matching the row vectors
    // built in go_Dodaj and azurirajPripremuSatView.
    tabelaOperativni1.addColumn("Br.");
    tabelaOperativni1.addColumn("Tip");
    tabelaOperativni1.addColumn("Programske jedninice");
    myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(23);
    myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(50);
    myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(235);
    myTable1.getColumn(myTable1.getColumnName(0))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(1))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(2))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable1.getColumn(myTable1.getColumnName(0))
        .setCellRenderer(new tabelaOperativniRenderer());
    myTable1.getColumn(myTable1.getColumnName(1))
        .setCellRenderer(new tabelaOperativniRenderer());
    myTable1.getColumn(myTable1.getColumnName(2))
        .setCellRenderer(new
                         MultiLineCellRenderer());
    tabelaOperativni2.addColumn("Br.");
    tabelaOperativni2.addColumn("Tip");
    tabelaOperativni2.addColumn("Programske jedinice");
    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(23);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(50);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(235);
    myTable2.getColumn(myTable2.getColumnName(0))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(1))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(2))
        .setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(0))
        .setCellRenderer(new tabelaOperativniRenderer());
    myTable2.getColumn(myTable2.getColumnName(1))
        .setCellRenderer(new tabelaOperativniRenderer());
    myTable2.getColumn(myTable2.getColumnName(2))
        .setCellRenderer(new
                         MultiLineCellRenderer());
  }
	/**
	 * cursori kod komandi
	 */
  private void initMouse() {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
  }
	// Dugme za brisanje odabranog programskog sadrzaja iz tekuceg sata
  void jButton3_actionPerformed(ActionEvent e) {
    // Acts on whichever right-hand table was clicked last, as recorded in popMeni.
    go_Odbrisi();
  }
	// Brisanje odabranog programskog sadrzaja iz tekuceg sata sa unosom
        // izmjena u bazu
  void go_Odbrisi() {
    // Removes the selected entry from the in-memory list and table model only; the stored
    // operational row is dropped later, when Potvrdi rewrites the whole lesson. The frequency and
    // counter changes, however, are written at once. Example: myTable1 holds 4 rows with
    // bifurcation 1, and deleting one leaves 3, so oduzimanjePripremaPostavke(3, -1) lowers M_4
    // and raises M_3.
    try {
      if (popMeni == 1) {
        int row = myTable1.getSelectedRow();
        if (row < 0) {
          return;
        }
        // Only rows that also exist in the vector are removed, which keeps the list and the model
        // aligned.
        if (row < vecTabela1.size()) {
          operativniPlan data = (operativniPlan) vecTabela1.elementAt(row);
          vecTabela1.removeElementAt(row);
          tabelaOperativni1.removeRow(row);
          // Ordinals are rebuilt so the column still reads 1..n after a row disappears from the
          // middle.
          obnoviRedneBrojeve(tabelaOperativni1);
          obnoviTabeluFrekvencije(tabelaGlobalniPlan1, data);
          int sadrzajSPOL = tabelaOperativni1.getRowCount();
          // With bifurcation 1 or 3, myTable1 holds the boys' list, so the M counters change. With
          // bifurcation 2 it holds the girls' list, so the Z counters change, still counted from
          // myTable1.
          if (pregled_PripremaSat.glPriprema.getBifukacija() == 1 ||
              pregled_PripremaSat.glPriprema.getBifukacija() == 3) {
            oduzimanjePripremaPostavke(sadrzajSPOL, -1);
            frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
                glPripremaPostvke);
          }
          else
               if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
            oduzimanjePripremaPostavke( -1, sadrzajSPOL);
            frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
                glPripremaPostvke);
          }
        }
      }
      else if (popMeni == 2) {
        int row = myTable2.getSelectedRow();
        if (row >= 0) {
          if (row < vecTabela2.size()) {
            operativniPlan data = (operativniPlan) vecTabela2.elementAt(row);
            vecTabela2.removeElementAt(row);
            tabelaOperativni2.removeRow(row);
            obnoviRedneBrojeve(tabelaOperativni2);
            obnoviTabeluFrekvencije(tabelaGlobalniPlan2, data);
            int sadrzajSPOL = tabelaOperativni2.getRowCount();
            oduzimanjePripremaPostavke( -1, sadrzajSPOL);
            frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
                glPripremaPostvke);
          }
        }
      }
    }
    catch (SQLException err) {}
    catch (NumberFormatException err) {}
  }
  // Renumbers the rows of an operational list as 1-based positions.
  private void obnoviRedneBrojeve(tabelaOperativni tabela) {
    for (int x = 0; x < tabela.getRowCount(); x++) {
      // Example: after the second of four rows is removed, the remaining rows show 1, 2, 3.
      tabela.setValueAt(String.valueOf(x + 1), x, 0);
    }
  }
	// Obnova frekvencije programskog sadrzaja iz tabele globalni plan
  void obnoviTabeluFrekvencije(tabelaGlobalniPlan tabelaGlobalniPlan1,
                               operativniPlan data) {
    // Finds the first global-plan row whose sadrzaj ID matches the removed entry. It lowers that
    // row's frequency by one, never below 0, stores the new value in the object, the database and
    // the cell, then stops. Example: a cell reading "2" becomes 1, and "0" stays 0. A non-numeric
    // cell throws NumberFormatException to the caller.
    int x = 0;
    while (x < tabelaGlobalniPlan1.getRowCount()) {
      globalniPlan GL = (globalniPlan) tabelaGlobalniPlan1.getValueAt(x, 0);
      if (GL.getSadrzajID() != data.getSadrzajID()) {
        x++;
        continue;
      }
      int f = Integer.parseInt((String) tabelaGlobalniPlan1.getValueAt(x, 1));
      if (--f < 0) {
        f = 0;
      }
      GL.setFrekvencija(f);
      frame.DB.updateGlobalniPlan(frame.conn, GL);
      tabelaGlobalniPlan1.setValueAt(String.valueOf(f), x, 1);
      // Redraws the whole global-plan table so the changed frequency shows at once.
      tabelaGlobalniPlan1.fireTableDataChanged();
      break;
    }
  }
	// Oduzimanje programskog sadrzaja iz tekuceg sata
  void go_Oduzmi(tabelaGlobalniPlan tabelaGlobalniPlan1) {
    // Deletes the stored entry for OP's ID first, then removes the first matching entry from the
    // list odrediTabelu chooses; that call also resets spol. Ordinals are not rebuilt here.
    frame.DB.brisiOparativniPlan(frame.conn, OP.getID());
    boolean tabelaPozicija = odrediTabelu();
    // Na osnovu spola skupine se vrsi uklanjanje odgovarajuceg unosa prethodno
    // oduzetog programskog sadrzaja iz tabele
    if (tabelaPozicija) {
      for (int x = 0; x < vecTabela1.size(); x++) {
        operativniPlan dat = (operativniPlan) vecTabela1.elementAt(x);
        if (OP.getCjelinaID() == dat.getCjelinaID() &&
            OP.getSadrzajID() == dat.getSadrzajID()) {
          vecTabela1.removeElementAt(x);
          tabelaOperativni1.removeRow(x);
          break;
        }
      }
    }
    else {
      for (int x = 0; x < vecTabela2.size(); x++) {
        operativniPlan dat = (operativniPlan) vecTabela2.elementAt(x);
        if (OP.getCjelinaID() == dat.getCjelinaID() &&
            OP.getSadrzajID() == dat.getSadrzajID()) {
          vecTabela2.removeElementAt(x);
          tabelaOperativni2.removeRow(x);
          break;
        }
      }
    }
    // Smanjenje frekvencije sadrzaja iste cjeline u tabeli globalni plan
    int freq = 0;
    // Lowers by one, never below 0, the frequency of every global-plan row in the same cjelina as
    // OP, not only the matching content. Example: contents at 2, 0 and 1 become 1, 0 and 0.
    for (int x = 0; x < tabelaGlobalniPlan1.getRowCount(); x++) {
      globalniPlan GL = (globalniPlan) tabelaGlobalniPlan1.getValueAt(x, 0);
      if (GL.getCjelinaID() == OP.getCjelinaID()) {
        int f = GL.getFrekvencija();
        if (--f < 0) {
          f = 0;
        }
        GL.setFrekvencija(f);
        frame.DB.updateGlobalniPlan(frame.conn, GL);
        tabelaGlobalniPlan1.setValueAt(String.valueOf(f), x, 1);
      }
      freq += GL.getFrekvencija();
    }
  }
	// Dugme za dodavanje odabranog programskog sadrzaja u tekuci sat
  void jButton2_actionPerformed(ActionEvent e) {
    try {
      // tempSpol records which global tab the content came from, for use when bifurcation is 3.
      int tempSpol = 1;
      // go_Dodaj returns nothing and adds no row when it rejects a selection. Comparing row totals
      // before and after tells whether the counters must be shifted.
      int prije = tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount();
      // Direktno dodavanje programskog sadrzaja u tekuci sat
      if (jTabbedPane2.getSelectedIndex() == 0) {
        go_Dodaj(jTable1, tabelaGlobalniPlan1);
      }
      else {
        go_Dodaj(jTable2, tabelaGlobalniPlan2);
        tempSpol = 2;
      }
      if (tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount() == prije) {
        return;
      }
      // The counters are shifted by the new row count. Example: the boys' list grows from 2 to 3
      // with bifurcation 1, so dodavanjePripremaPostavke(3, -1) lowers M_2 and raises M_3.
      int sadrzajSPOL = tabelaOperativni1.getRowCount();
      if (pregled_PripremaSat.glPriprema.getBifukacija() == 1) {
        dodavanjePripremaPostavke(sadrzajSPOL, -1); // bifurkacija po spolu
        frame.DB.updatePripremaPostavkeProgramiranje(frame.conn, glPripremaPostvke);
      }
      else
        if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
          dodavanjePripremaPostavke( -1, sadrzajSPOL); // bifurkacija po spolu
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
        else {
          // Bifurcation 3: the chosen tab decides the target. The first tab moves the M counters
          // by myTable1's count, and the second moves the Z counters by myTable2's count.
          if (tempSpol == 1) {
            dodavanjePripremaPostavke(sadrzajSPOL, -1); // bifurkacija po spolu
            frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
                glPripremaPostvke);
          }
          else {
            sadrzajSPOL = tabelaOperativni2.getRowCount();
            dodavanjePripremaPostavke( -1, sadrzajSPOL); // bifurkacija po spolu
            frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
                glPripremaPostvke);
          }
        }
    }
    catch (SQLException err) {}
    catch (NumberFormatException err) {}
  }
	// Direktno dodavanje programskog sadrzaja u tekuci sat i azuriranje baze
        // sa novim unosom
  void go_Dodaj(JTable jTable1, tabelaGlobalniPlan tabelaGlobalniPlan1x) {
    // The parameter shadows the field, so this works for either global table, paired at the call
    // sites with its own model.
    int poz = jTable1.getSelectedRow(); // pozicija
    if (poz < 0) {
      Object[] options = {
          "U redu"};
      // Warning dialog when no global-plan row is selected; nothing is added.
      JOptionPane.showOptionDialog(this,
                                   frame.message.poruka(242),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      return;
    }
    globalniPlan GP = (globalniPlan) jTable1.getValueAt(poz, 0);
    // Heading rows built by puniTabeluSadrzaja carry cjelina ID 0 and can't be added.
    if (GP.getCjelinaID() == 0) { // redak s nazivom cjeline
      Object[] options = {
          "U redu"};
      JOptionPane.showOptionDialog(this,
                                   frame.message.poruka(243),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null, options, options[0]);
      return;
    }
    // Provjera duplikacije programskog sadrzaja u tabeli
    if (spol != 1 && (spol != 2 || pregled_PripremaSat.glPriprema.getBifukacija() == 3)) {
      for (int x = 0; x < vecTabela2.size(); x++) {
        operativniPlan Op = (operativniPlan) vecTabela2.elementAt(x);
        if (Op.getCjelinaID() == GP.getCjelinaID() &&
            Op.getSadrzajID() == GP.getSadrzajID()) {
          Object[] options = {
              "U redu"};
          JOptionPane.showOptionDialog(this,
                                       frame.message.poruka(247),
                                       "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          return;
        }
      }
    }
    else {
      for (int x = 0; x < vecTabela1.size(); x++) {
        operativniPlan Op = (operativniPlan) vecTabela1.elementAt(x);
        if (Op.getCjelinaID() == GP.getCjelinaID() &&
            Op.getSadrzajID() == GP.getSadrzajID()) {
          Object[] options = {
              "U redu"};
          JOptionPane.showOptionDialog(this,
                                       frame.message.poruka(247),
                                       "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null, options, options[0]);
          return;
        }
      }
    }
    // Kreiranje objekta tipa operativniPlan
    operativniPlan data = new operativniPlan();
    data.setBrSata(glSat.getBrSata());
    data.setNaziv(GP.getNazivSadrzaja());
    data.setCjelinaID(GP.getCjelinaID());
    data.setPripremaID(pregled_PripremaSat.glPriprema.getID());
    data.setSadrzajID(GP.getSadrzajID());
    data.setSpol(spol);
    // The frequency is read from the displayed cell, raised by one and written back into the
    // model. A non-numeric cell leaves it unchanged. The globalniPlan object's own frequency is
    // not touched here.
    String freq = (String) jTable1.getValueAt(poz, 1); // frekvencija
    // Korekcija frekvencije i osvjezavanje tabele globalni plan
    try {
      int br = Integer.valueOf(freq).intValue() + 1;
      tabelaGlobalniPlan1x.setValueAt(String.valueOf(br), poz, 1);
    }
    catch (NumberFormatException err) {}
    // Default type, replaced by the classification below.
    data.setTipZadatka(1);
    // The ID is the database maximum plus one, and nothing is inserted at this point. Potvrdi
    // assigns IDs again before storing.
    int operID = frame.DB.odrediMaxOperativniPlanID(frame.conn);
    operID++;
    data.setID(operID);
    data.setMjesec(1);
    jTable1.requestFocus();
    Vector v = new Vector();
    // Same list choice as the duplicate check above, so the check and the append always use the
    // same list.
    if (spol != 1 && (spol != 2 || pregled_PripremaSat.glPriprema.getBifukacija() == 3)) {
      // The new row's ordinal is the current row count plus one. Example: 2 existing rows give
      // "3".
      int br = tabelaOperativni2.getRowCount();
      br++;
      v.addElement(String.valueOf(br));
      // The branches are tested in order: cjelina 18 first, then the listed sadrzaj ID pairs, then
      // the frequency. Example: a content outside those pairs with object frequency 2 becomes USA,
      // type 2; with frequency 0 it becomes USV, type 1. The frequency tested is the object's
      // value, as loaded or as lowered by obnoviTabeluFrekvencije.
      if (GP.getCjelinaID() == 18) { // metodologija
        v.addElement("PKO"); // provjeravanje kinantropolo\u0161kih obilje\u017eja
        data.setTipZadatka(5);
      }
      else
           if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) {
        v.addElement("PMZ"); // provjeravanje motori\u010dkih znanja
        data.setTipZadatka(3);
      }
      else
           if (GP.getSadrzajID() == 311 || GP.getSadrzajID() == 312) {
        v.addElement("USA"); // usavr\u0161avanje
        data.setTipZadatka(2);
      }
      else if (GP.getSadrzajID() == 315 || GP.getSadrzajID() == 316) {
        v.addElement("USU"); // usustavljivanje
        data.setTipZadatka(7);
      }
      else
           if (GP.getSadrzajID() == 307 || GP.getSadrzajID() == 308) {
        v.addElement("UVO"); // uvo\u0111enje
        data.setTipZadatka(6);
      }
      else
           if (GP.getSadrzajID() == 309 || GP.getSadrzajID() == 310) {
        v.addElement("PMZ"); // provjeravanje motori\u010dkih znanja
        data.setTipZadatka(3);
      }
      else if (GP.getFrekvencija() > 0) { // USA u odnosu na USV
        v.addElement("USA"); // usavr\u0161avanje
        data.setTipZadatka(2);
      }
      else {
        v.addElement("USV"); // usvajanje
        data.setTipZadatka(1);
      }
      // The row becomes [ordinal, label, name] and is appended to the model and the vector
      // together to keep them aligned.
      v.addElement(data.getNaziv()); // naziv sadr\u017eaja
      tabelaOperativni2.addRow(v);
      vecTabela2.addElement(data);
    }
    else {
      // Same classification chain for the first list.
      int br = tabelaOperativni1.getRowCount();
      br++;
      v.addElement(String.valueOf(br));
      if (GP.getCjelinaID() == 18) {
        v.addElement("PKO"); // provjeravanje kinantropolo\u0161kih obilje\u017eja
        data.setTipZadatka(5);
      }
      else
           if (GP.getSadrzajID() == 313 || GP.getSadrzajID() == 314) {
        v.addElement("PMZ"); // provjeravanje motori\u010dkih znanja
        data.setTipZadatka(3);
      }
      else
           if (GP.getSadrzajID() == 311 || GP.getSadrzajID() == 312) {
        v.addElement("USA"); // usavr\u0161avanje
        data.setTipZadatka(2);
      }
      else if (GP.getSadrzajID() == 315 || GP.getSadrzajID() == 316) {
        v.addElement("USU"); // usustavljivanje
        data.setTipZadatka(7);
      }
      else
           if (GP.getSadrzajID() == 307 || GP.getSadrzajID() == 308) {
        v.addElement("UVO"); // uvo\u0111enje
        data.setTipZadatka(6);
      }
      else
           if (GP.getSadrzajID() == 309 || GP.getSadrzajID() == 310) {
        v.addElement("PMZ"); // provjeravanje motori\u010dkih znanja
        data.setTipZadatka(3);
      }
      else if (GP.getFrekvencija() > 0) { // USA u odnosu na USV
        v.addElement("USA"); // usavr\u0161avanje
        data.setTipZadatka(2);
      }
      else {
        v.addElement("USV"); // usvajanje
        data.setTipZadatka(1);
      }
      v.addElement(data.getNaziv()); // naziv sadr\u017eaja
      tabelaOperativni1.addRow(v);
      vecTabela1.addElement(data);
    }
  }
	// Prikaz plana tekuceg sata na odgovarajucim mjestima u formi
  void prikazPlana() {
    // Rows are removed from the end so the remaining indices stay valid while the model shrinks.
    for (int x = tabelaOperativni1.getRowCount(); x > 0; x--) {
      tabelaOperativni1.removeRow(x - 1);
    }
    for (int x = tabelaOperativni2.getRowCount(); x > 0; x--) {
      tabelaOperativni2.removeRow(x - 1);
    }
    // Vectors are cleared together with the models to keep them index-aligned.
    vecTabela1.removeAllElements();
    vecTabela2.removeAllElements();
    // spol is settled here so that go_Dodaj targets the right list before any tab change.
    odrediSpol();
    // Drops the tabs after the first one. For bifurcation 3 both panes are added again below.
    for (int x = 1; x < jTabbedPane2.getTabCount(); x++) {
      jTabbedPane2.removeTabAt(x);
    }
    // For a bifurcation value outside 1..3, no tab or global table is touched, but the operational
    // rows are still loaded below.
    switch (pregled_PripremaSat.glPriprema.getBifukacija()) {
      // Only the boys' plan is shown: the lower right pane is hidden and the single global table
      // gets sex 1 contents.
      case 1: // muski spol
        jTabbedPane2.setTitleAt(0, "U\u010denici");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(false);
        jTabbedPane1.setTitleAt(0, "U\u010denici");
        puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
        break;
      // Only the girls' plan is shown, but through the first tables, tabelaGlobalniPlan1 and
      // myTable1.
      case 2: // zenski spol
        jTabbedPane2.setTitleAt(0, "U\u010denice");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(false);
        jTabbedPane1.setTitleAt(0, "U\u010denice");
        puniTabeluSadrzaja(tabelaGlobalniPlan1, 2, vecGlSadrzaj2);
        break;
      // Both sexes are shown: the girls' contents go to tabelaGlobalniPlan2 and the boys' to
      // tabelaGlobalniPlan1, and the first tab is selected.
      case 3: { // oba spola
        jTabbedPane2.add(jScrollPane1, "U\u010denici");
        jTabbedPane2.add(jScrollPane5, "U\u010denice");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(true);
        jTabbedPane1.setTitleAt(0, "U\u010denici");
        jTabbedPane3.setTitleAt(0, "U\u010denice");
        puniTabeluSadrzaja(tabelaGlobalniPlan2, 2, vecGlSadrzaj2);
        puniTabeluSadrzaja(tabelaGlobalniPlan1, 1, vecGlSadrzaj1);
        jTabbedPane2.setSelectedIndex(0);
        break;
      }
    }
    // Loads the lesson's operational entries and the counter record last, after the lists have
    // been cleared.
    azurirajPripremuSatView(pregled_PripremaSat.glPriprema.getID(),
                            glSat.getBrSata(),
                            pregled_PripremaSat.glPriprema.getBifukacija());
  }
/**
 * dodavanjePripremaPostavke - Korekcija brojaca u pripremaPostavke nakon
 * dodavanja programskog sadrzaja u sat.
 * @param value int
 * @param value2 int
 */
  void dodavanjePripremaPostavke(int value, int value2) {
    // value and value2 are the row counts after an add, for boys and girls; -1 leaves that side
    // alone. For a count n from 2 to 10, one unit moves from bucket n-1 to bucket n, and
    // decrements stop at 0. A count of 1 only raises bucket 1, 11 only lowers bucket 10, and any
    // other value changes nothing. Example: value 4 lowers M_3 and raises M_4.
    int br;
    switch (value) {
      case 1: {
        br = glPripremaPostvke.getM_1() + 1;
        glPripremaPostvke.setM_1(br);
        break;
      }
      case 2: {
        br = glPripremaPostvke.getM_1() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_1(br);
        br = glPripremaPostvke.getM_2() + 1;
        glPripremaPostvke.setM_2(br);
        break;
      }
      case 3: {
        br = glPripremaPostvke.getM_2() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_2(br);
        br = glPripremaPostvke.getM_3() + 1;
        glPripremaPostvke.setM_3(br);
        break;
      }
      case 4: {
        br = glPripremaPostvke.getM_3() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_3(br);
        br = glPripremaPostvke.getM_4() + 1;
        glPripremaPostvke.setM_4(br);
        break;
      }
      case 5: {
        br = glPripremaPostvke.getM_4() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_4(br);
        br = glPripremaPostvke.getM_5() + 1;
        glPripremaPostvke.setM_5(br);
        break;
      }
      case 6: {
        br = glPripremaPostvke.getM_5() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_5(br);
        br = glPripremaPostvke.getM_6() + 1;
        glPripremaPostvke.setM_6(br);
        break;
      }
      case 7: {
        br = glPripremaPostvke.getM_6() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_6(br);
        br = glPripremaPostvke.getM_7() + 1;
        glPripremaPostvke.setM_7(br);
        break;
      }
      case 8: {
        br = glPripremaPostvke.getM_7() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_7(br);
        br = glPripremaPostvke.getM_8() + 1;
        glPripremaPostvke.setM_8(br);
        break;
      }
      case 9: {
        br = glPripremaPostvke.getM_8() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_8(br);
        br = glPripremaPostvke.getM_9() + 1;
        glPripremaPostvke.setM_9(br);
        break;
      }
      case 10: {
        br = glPripremaPostvke.getM_9() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_9(br);
        br = glPripremaPostvke.getM_10() + 1;
        glPripremaPostvke.setM_10(br);
        break;
      }
      case 11: {
        br = glPripremaPostvke.getM_10() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_10(br);
        break;
      }
    }
    // The girls' counters Z_1..Z_10 follow exactly the same rule, driven by value2.
    int br1;
    switch (value2) {
      case 1: {
        br1 = glPripremaPostvke.getZ_1() + 1;
        glPripremaPostvke.setZ_1(br1);
        break;
      }
      case 2: {
        br1 = glPripremaPostvke.getZ_1() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_1(br1);
        br1 = glPripremaPostvke.getZ_2() + 1;
        glPripremaPostvke.setZ_2(br1);
        break;
      }
      case 3: {
        br1 = glPripremaPostvke.getZ_2() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_2(br1);
        br1 = glPripremaPostvke.getZ_3() + 1;
        glPripremaPostvke.setZ_3(br1);
        break;
      }
      case 4: {
        br1 = glPripremaPostvke.getZ_3() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_3(br1);
        br1 = glPripremaPostvke.getZ_4() + 1;
        glPripremaPostvke.setZ_4(br1);
        break;
      }
      case 5: {
        br1 = glPripremaPostvke.getZ_4() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_4(br1);
        br1 = glPripremaPostvke.getZ_5() + 1;
        glPripremaPostvke.setZ_5(br1);
        break;
      }
      case 6: {
        br1 = glPripremaPostvke.getZ_5() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_5(br1);
        br1 = glPripremaPostvke.getZ_6() + 1;
        glPripremaPostvke.setZ_6(br1);
        break;
      }
      case 7: {
        br1 = glPripremaPostvke.getZ_6() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_6(br1);
        br1 = glPripremaPostvke.getZ_7() + 1;
        glPripremaPostvke.setZ_7(br1);
        break;
      }
      case 8: {
        br1 = glPripremaPostvke.getZ_7() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_7(br1);
        br1 = glPripremaPostvke.getZ_8() + 1;
        glPripremaPostvke.setZ_8(br1);
        break;
      }
      case 9: {
        br1 = glPripremaPostvke.getZ_8() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_8(br1);
        br1 = glPripremaPostvke.getZ_9() + 1;
        glPripremaPostvke.setZ_9(br1);
        break;
      }
      case 10: {
        br1 = glPripremaPostvke.getZ_9() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_9(br1);
        br1 = glPripremaPostvke.getZ_10() + 1;
        glPripremaPostvke.setZ_10(br1);
        break;
      }
      case 11: {
        br1 = glPripremaPostvke.getZ_10() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_10(br1);
        break;
      }
    }
  }
/**
 * oduzimanjePripremaPostavke - Korekcija brojaca u pripremaPostavke nakon
 * brisanja programskog sadrzaja iz sata.
 * @param value int
 * @param value2 int
 */
  void oduzimanjePripremaPostavke(int value, int value2) {
    // Inverse of dodavanjePripremaPostavke: value and value2 are the row counts after a removal.
    // For n from 1 to 9, one unit moves from bucket n+1 to bucket n, never below 0. A count of 0
    // only lowers bucket 1 and 10 only raises bucket 10. Example: value 2 lowers M_3 and raises
    // M_2.
    int br;
    switch (value) {
      case 0: {
        br = glPripremaPostvke.getM_1() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_1(br);
        break;
      }
      case 1: {
        br = glPripremaPostvke.getM_2() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_2(br);
        br = glPripremaPostvke.getM_1() + 1;
        glPripremaPostvke.setM_1(br);
        break;
      }
      case 2: {
        br = glPripremaPostvke.getM_3() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_3(br);
        br = glPripremaPostvke.getM_2() + 1;
        glPripremaPostvke.setM_2(br);
        break;
      }
      case 3: {
        br = glPripremaPostvke.getM_4() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_4(br);
        br = glPripremaPostvke.getM_3() + 1;
        glPripremaPostvke.setM_3(br);
        break;
      }
      case 4: {
        br = glPripremaPostvke.getM_5() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_5(br);
        br = glPripremaPostvke.getM_4() + 1;
        glPripremaPostvke.setM_4(br);
        break;
      }
      case 5: {
        br = glPripremaPostvke.getM_6() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_6(br);
        br = glPripremaPostvke.getM_5() + 1;
        glPripremaPostvke.setM_5(br);
        break;
      }
      case 6: {
        br = glPripremaPostvke.getM_7() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_7(br);
        br = glPripremaPostvke.getM_6() + 1;
        glPripremaPostvke.setM_6(br);
        break;
      }
      case 7: {
        br = glPripremaPostvke.getM_8() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_8(br);
        br = glPripremaPostvke.getM_7() + 1;
        glPripremaPostvke.setM_7(br);
        break;
      }
      case 8: {
        br = glPripremaPostvke.getM_9() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_9(br);
        br = glPripremaPostvke.getM_8() + 1;
        glPripremaPostvke.setM_8(br);
        break;
      }
      case 9: {
        br = glPripremaPostvke.getM_10() - 1;
        if (br < 0) {
          br = 0;
        }
        glPripremaPostvke.setM_10(br);
        br = glPripremaPostvke.getM_9() + 1;
        glPripremaPostvke.setM_9(br);
        break;
      }
      case 10: {
        br = glPripremaPostvke.getM_10() + 1;
        glPripremaPostvke.setM_10(br);
        break;
      }
    }
    // The girls' side uses the same rule with the Z counters, driven by value2.
    int br1;
    switch (value2) {
      case 0: {
        br1 = glPripremaPostvke.getZ_1() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_1(br1);
        break;
      }
      case 1: {
        br1 = glPripremaPostvke.getZ_2() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_2(br1);
        br1 = glPripremaPostvke.getZ_1() + 1;
        glPripremaPostvke.setZ_1(br1);
        break;
      }
      case 2: {
        br1 = glPripremaPostvke.getZ_3() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_3(br1);
        br1 = glPripremaPostvke.getZ_2() + 1;
        glPripremaPostvke.setZ_2(br1);
        break;
      }
      case 3: {
        br1 = glPripremaPostvke.getZ_4() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_4(br1);
        br1 = glPripremaPostvke.getZ_3() + 1;
        glPripremaPostvke.setZ_3(br1);
        break;
      }
      case 4: {
        br1 = glPripremaPostvke.getZ_5() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_5(br1);
        br1 = glPripremaPostvke.getZ_4() + 1;
        glPripremaPostvke.setZ_4(br1);
        break;
      }
      case 5: {
        br1 = glPripremaPostvke.getZ_6() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_6(br1);
        br1 = glPripremaPostvke.getZ_5() + 1;
        glPripremaPostvke.setZ_5(br1);
        break;
      }
      case 6: {
        br1 = glPripremaPostvke.getZ_7() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_7(br1);
        br1 = glPripremaPostvke.getZ_6() + 1;
        glPripremaPostvke.setZ_6(br1);
        break;
      }
      case 7: {
        br1 = glPripremaPostvke.getZ_8() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_8(br1);
        br1 = glPripremaPostvke.getZ_7() + 1;
        glPripremaPostvke.setZ_7(br1);
        break;
      }
      case 8: {
        br1 = glPripremaPostvke.getZ_9() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_9(br1);
        br1 = glPripremaPostvke.getZ_8() + 1;
        glPripremaPostvke.setZ_8(br1);
        break;
      }
      case 9: {
        br1 = glPripremaPostvke.getZ_10() - 1;
        if (br1 < 0) {
          br1 = 0;
        }
        glPripremaPostvke.setZ_10(br1);
        br1 = glPripremaPostvke.getZ_9() + 1;
        glPripremaPostvke.setZ_9(br1);
        break;
      }
      case 10: {
        br1 = glPripremaPostvke.getZ_10() + 1;
        glPripremaPostvke.setZ_10(br1);
        break;
      }
    }
  }
/**
 * otvoriDrvo - Otvaranje Drveta na globalnom nivou
 * @param Tree DynamicTree
 */
  void otvoriDrvo(DynamicTree Tree) {
    // Expanding a row inserts its children below it, so the row count is read again after each
    // expand. That way the loop also reaches and expands nested nodes. Each row is selected in
    // turn, and the last row is selected when the loop ends.
    int brojRedova = Tree.getRowCount();
    for (int x = 0; x < brojRedova; x++) {
      Tree.expandRow(x);
      brojRedova = Tree.getRowCount();
      TreePath path = Tree.getPathForRow(x);
      Tree.setSelectionPath(path);
      Tree.setSelectionRow(x);
    }
  }
/**
 * odrediTabelu - Odredjivanje tabele u kojoj ce se vrsiti izmjene
 * operativnog plana
 * @return boolean
 */
  boolean odrediTabelu() {
    // Bifurcation 1 or 2 fixes spol directly. Otherwise the sex chosen in pregled_PripremaSat
    // decides, with 2 giving girls and anything else boys. Returns true when the first list,
    // vecTabela1, is the target.
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
      spol = 2;
    }
    else if (pregled_PripremaSat.glPriprema.getBifukacija() == 1) {
      spol = 1;
    }
    else {
      if (pregled_PripremaSat.spol == 2) {
        spol = 2;
      }
      else {
        spol = 1;
      }
    }
    if (spol == 1) {
      return true;
    }
    return false;
  }
/**
 * odrediSpol - Odredjivanje spola
 */
  void odrediSpol() {
    // Same rule as odrediTabelu without the return value. Example: bifurcation 3 with
    // pregled_PripremaSat.spol 2 sets spol to 2.
    if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
      spol = 2;
    }
    else if (pregled_PripremaSat.glPriprema.getBifukacija() == 1) {
      spol = 1;
    }
    else {
      if (pregled_PripremaSat.spol == 2) {
        spol = 2;
      }
      else {
        spol = 1;
      }
    }
  }
/**
 * puniTabeluSadrzaja - Punjenje tabele globalnog plana
 * @param tabelaGlobalniPlan1 tabelaGlobalniPlan
 * @param spolGL int
 * @param vecGlSadrzaj Vector
 */
  void puniTabeluSadrzaja(tabelaGlobalniPlan tabelaGlobalniPlan1, int spolGL,
                          Vector vecGlSadrzaj) {
    // Reloads one global-plan table for sex spolGL. Ordinary cjeline come first, each preceded by
    // a heading row when the cjelina ID changes; then cjeline 13..17 under one "Igre" heading;
    // then cjelina 19; then cjelina 18. The heading rows are globalniPlan objects with cjelina ID
    // 0 and an empty frequency cell.
    try {
      // The caller's vector is emptied. The reassignment on the next line only changes the local
      // parameter, so the caller's vector stays empty.
      vecGlSadrzaj.removeAllElements();
      vecGlSadrzaj = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn,
          pregled_PripremaSat.glPriprema.getID(), spolGL);
      // The old rows are cleared from the end so indices stay valid.
      for (int x = tabelaGlobalniPlan1.getRowCount(); x > 0; x--) {
        tabelaGlobalniPlan1.removeRow(x - 1);
      }
      int freq = 0;
      int cjelinaID = -1;
      // Running ordinal given to content rows across all groups; heading rows get none.
      int x = 1;
      Vector vecIgre = new Vector();
      Vector vecMetodologija = new Vector();
      Vector vecOstalo = new Vector();
      for (Enumeration e = vecGlSadrzaj.elements(); e.hasMoreElements(); ) {
        Vector data = new Vector();
        globalniPlan PL = (globalniPlan) e.nextElement();
        // Groups set aside here are appended after the ordinary cjeline, in the order games, 19,
        // then 18.
        if (PL.getCjelinaID() > 12 && PL.getCjelinaID() < 18) {
          vecIgre.addElement(PL);
          continue;
        }
        else
        if (PL.getCjelinaID() == 19) { // ostalo
          vecOstalo.addElement(PL);
          continue;
        }
        else
        if (PL.getCjelinaID() == 18) {
          vecMetodologija.addElement(PL);
          continue;
        }
        // Example: ordinary rows in cjeline 1, 1, 2 give heading, content 1, content 2, heading,
        // content 3. A cjelina that reappears after a different one gets another heading.
        PL.setRedBr(x);
        x++;
        if (cjelinaID != PL.getCjelinaID()) {
          cjelinaID = PL.getCjelinaID();
          globalniPlan pom = new globalniPlan();
          pom.setCjelinaID(0);
          pom.setNazivCjeline(PL.getNazivCjeline());
          pom.setNazivSadrzaja(new String(""));
          Vector vv = new Vector();
          vv.addElement(pom);
          vv.addElement("");
          tabelaGlobalniPlan1.addRow(vv);
        }
        freq += PL.getFrekvencija();
        data.addElement(PL);
        data.addElement(new String(String.valueOf(PL.getFrekvencija())));
        tabelaGlobalniPlan1.addRow(data);
      }
      cjelinaID = -1;
      for (Enumeration e = vecIgre.elements(); e.hasMoreElements(); ) {
        Vector data = new Vector();
        globalniPlan PL = (globalniPlan) e.nextElement();
        PL.setRedBr(x);
        x++;
        // Only the first game row triggers a heading, so all cjeline 13..17 share the single
        // "Igre" heading.
        if (cjelinaID == -1) {
          cjelinaID = PL.getCjelinaID();
          globalniPlan pom = new globalniPlan();
          pom.setCjelinaID(0);
          pom.setNazivCjeline("Igre");
          pom.setNazivSadrzaja(new String(""));
          Vector vv = new Vector();
          vv.addElement(pom);
          vv.addElement("");
          tabelaGlobalniPlan1.addRow(vv);
        }
        freq += PL.getFrekvencija();
        data.addElement(PL);
        data.addElement(new String(String.valueOf(PL.getFrekvencija())));
        tabelaGlobalniPlan1.addRow(data);
      }
      cjelinaID = -1;
      for (Enumeration e = vecOstalo.elements(); e.hasMoreElements(); ) {
        Vector data = new Vector();
        globalniPlan PL = (globalniPlan) e.nextElement();
        PL.setRedBr(x);
        x++;
        if (cjelinaID != PL.getCjelinaID()) {
          cjelinaID = PL.getCjelinaID();
          globalniPlan pom = new globalniPlan();
          pom.setCjelinaID(0);
          pom.setNazivCjeline(PL.getNazivCjeline());
          pom.setNazivSadrzaja(new String(""));
          Vector vv = new Vector();
          vv.addElement(pom);
          vv.addElement("");
          tabelaGlobalniPlan1.addRow(vv);
        }
        freq += PL.getFrekvencija();
        data.addElement(PL);
        data.addElement(new String(String.valueOf(PL.getFrekvencija())));
        tabelaGlobalniPlan1.addRow(data);
      }
      cjelinaID = -1;
      for (Enumeration e = vecMetodologija.elements(); e.hasMoreElements(); ) {
        Vector data = new Vector();
        globalniPlan PL = (globalniPlan) e.nextElement();
        PL.setRedBr(x);
        x++;
        if (cjelinaID != PL.getCjelinaID()) {
          cjelinaID = PL.getCjelinaID();
          globalniPlan pom = new globalniPlan();
          pom.setCjelinaID(0);
          pom.setNazivCjeline(PL.getNazivCjeline());
          pom.setNazivSadrzaja(new String(""));
          Vector vv = new Vector();
          vv.addElement(pom);
          vv.addElement("");
          tabelaGlobalniPlan1.addRow(vv);
        }
        data.addElement(PL);
        data.addElement(new String(String.valueOf(PL.getFrekvencija())));
        tabelaGlobalniPlan1.addRow(data);
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,
                              "SQLException: " + err.getMessage());
    }
  }
/**
 * zamjena_tabela1 - Mijenjanje tipa zadatka odabranog sadrzaja u prvoj tabeli
 * @param tipNaziv String
 */
  void zamjena_tabela1(String tipNaziv) {
    // Changes the task type only when the type column (column 1) is selected. Names map to USA 2,
    // PMZ 3, PMP 4, PKO 5, UVO 6 and USU 7; any other name, including USV, gives type 1.
    int col = myTable1.getSelectedColumn();
    int row = myTable1.getSelectedRow();
    if (col >= 0 && col == 1) {
      if (row < 0) {
        return;
      }
      int tip = 1;
      if (tipNaziv.equalsIgnoreCase("USA")) {
        tip = 2;
      }
      else if (tipNaziv.equalsIgnoreCase("PMZ")) {
        tip = 3;
      }
      else if (tipNaziv.equalsIgnoreCase("PMP")) {
        tip = 4;
      }
      else if (tipNaziv.equalsIgnoreCase("PKO")) {
        tip = 5;
      }
      else if (tipNaziv.equalsIgnoreCase("UVO")) {
        tip = 6;
      }
      else if (tipNaziv.equalsIgnoreCase("USU")) {
        tip = 7;
      }
      // The row must also exist in vecTabela1, otherwise nothing changes.
      if (row > vecTabela1.size() - 1) {
        return;
      }
      operativniPlan OP = (operativniPlan) vecTabela1.elementAt(row);
      OP.setTipZadatka(tip);
      // The new type is written to the database at once, and to the tree node when one is
      // registered for this entry.
      zamjenaTipa(vecTabela1, row, tip, true);
      // The cell shows the name exactly as passed in, even when the name maps to type 1.
      tabelaOperativni1.setValueAt(tipNaziv, row, 1);
    }
  }
  void myTable1_propertyChange(PropertyChangeEvent e) {
  }
  void myTable2_propertyChange(PropertyChangeEvent e) {
  }
/**
 * zamjena_tabela2 - Mijenjanje tipa zadatka odabranog sadrzaja u drugoj tabeli
 * @param tipNaziv String
 */
  void zamjena_tabela2(String tipNaziv) {
    // Same rule as zamjena_tabela1, applied to myTable2, vecTabela2 and tabelaOperativni2.
    int col = myTable2.getSelectedColumn();
    int row = myTable2.getSelectedRow();
    if (col >= 0 && col == 1) {
      if (row < 0) {
        return;
      }
      int tip = 1;
      if (tipNaziv.equalsIgnoreCase("USA")) {
        tip = 2;
      }
      else if (tipNaziv.equalsIgnoreCase("PMZ")) {
        tip = 3;
      }
      else if (tipNaziv.equalsIgnoreCase("PMP")) {
        tip = 4;
      }
      else if (tipNaziv.equalsIgnoreCase("PKO")) {
        tip = 5;
      }
      else if (tipNaziv.equalsIgnoreCase("UVO")) {
        tip = 6;
      }
      else if (tipNaziv.equalsIgnoreCase("USU")) {
        tip = 7;
      }
      if (row > vecTabela2.size() - 1) {
        return;
      }
      operativniPlan OP = (operativniPlan) vecTabela2.elementAt(row);
      OP.setTipZadatka(tip);
      zamjenaTipa(vecTabela2, row, tip, false);
      tabelaOperativni2.setValueAt(tipNaziv, row, 1);
    }
  }
/**
 * zamjenaTipa
 * @param vv Vector
 * @param row int
 * @param tip int
 * @param mode boolean
 */
  void zamjenaTipa(Vector vv, int row, int tip, boolean mode) {
    // Writes the type through updateOperativniMjesec, passing the entry's ID, month and homog
    // value. If tabelaDrvo1 holds a node under the entry's ID, its getObject() is true and its ID
    // matches, the node's operational plan gets the same type. mode, not vv, decides which list
    // receives the object back at row.
    operativniPlan data = (operativniPlan) vv.elementAt(row);
    frame.DB.updateOperativniMjesec(frame.conn, data.getID(), data.getMjesec(),
                                    data.getHomog(), tip);
    String kljuc = String.valueOf(data.getID());
    DynamicTreeNode node = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
    if (node != null) {
      if (node.getObject() && node.getId() == data.getID()) {
        operativniPlan data2 = node.getOperaPlan();
        data2.setTipZadatka(tip);
        node.setOperaPlan(data2);
      }
    }
    if (mode) {
      vecTabela1.set(row, data);
    }
    else {
      vecTabela2.set(row, data);
    }
  }
/**
 * jTable1_mouseClicked - Dvostrukim klikom u tabeli globalniPlan se odabrani
 * sadrzaj direktno dodaje u plan
 * @param e MouseEvent
 */
  void jTable1_mouseClicked(MouseEvent e) {
    // A double click adds the selected content from jTable1. With bifurcation 1 or 3 the M
    // counters move by myTable1's count; with bifurcation 2 the Z counters move by that same
    // count, because the girls' list sits in myTable1.
    try {
      if (e.getClickCount() == 2) {
        int prije = tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount();
        go_Dodaj(jTable1, tabelaGlobalniPlan1);
        if (tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount() == prije) {
          return;
        }
        int sadrzajSPOL = tabelaOperativni1.getRowCount();
        if (pregled_PripremaSat.glPriprema.getBifukacija() == 1) {
          dodavanjePripremaPostavke(sadrzajSPOL, -1);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
        else
             if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
          dodavanjePripremaPostavke( -1, sadrzajSPOL);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
        else
             if (pregled_PripremaSat.glPriprema.getBifukacija() == 3) {
          dodavanjePripremaPostavke(sadrzajSPOL, -1);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
      }
    }
    catch (SQLException err) {}
    catch (NumberFormatException err) {}
  }
/**
 * jButton4_keyPressed
 * @param e KeyEvent
 */
  void jButton4_keyPressed(KeyEvent e) {
  }
/**
 * dynamicTree1_mouseClicked
 * @param e MouseEvent
 */
  void dynamicTree1_mouseClicked(MouseEvent e) {
    // A double click on the tree removes the entry selected in the right-hand table recorded in
    // popMeni.
    if (e.getClickCount() == 2) {
      go_Odbrisi();
    }
  }
/**
 * jMenuItem1_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem1_actionPerformed(ActionEvent e) {
    // Sets type USV. Any popMeni value other than 1, including the initial 0, targets myTable2.
    if (popMeni == 1) {
      zamjena_tabela1("USV");
    }
    else {
      zamjena_tabela2("USV");
    }
  }
/**
 * jMenuItem2_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem2_actionPerformed(ActionEvent e) {
    // Sets type USA on the same table choice.
    if (popMeni == 1) {
      zamjena_tabela1("USA");
    }
    else {
      zamjena_tabela2("USA");
    }
  }
/**
 * jMenuItem3_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem3_actionPerformed(ActionEvent e) {
    // Sets type PMZ on the same table choice.
    if (popMeni == 1) {
      zamjena_tabela1("PMZ");
    }
    else {
      zamjena_tabela2("PMZ");
    }
  }
/**
 * myTable1_mouseClicked
 * @param e MouseEvent
 */
  void myTable1_mouseClicked(MouseEvent e) {
    // popMeni is set before the row check, so even a click that selects no row redirects delete
    // and the menu to myTable1. A click in column 1 opens the type menu; a double click removes
    // the row.
    int row = myTable1.getSelectedRow();
    int col = myTable1.getSelectedColumn();
    popMeni = 1;
    if (row < 0) {
      return;
    }
    if (col == 1) {
      jPopupMenu1.show(myTable1, e.getX(), e.getY());
    }
    if (e.getClickCount() == 2) {
      go_Odbrisi();
    }
  }
/**
 * myTable2_mouseClicked
 * @param e MouseEvent
 */
  void myTable2_mouseClicked(MouseEvent e) {
    // Same as myTable1_mouseClicked, but selects myTable2 (popMeni 2).
    int row = myTable2.getSelectedRow();
    int col = myTable2.getSelectedColumn();
    popMeni = 2;
    if (row < 0) {
      return;
    }
    if (col == 1) {
      jPopupMenu1.show(myTable2, e.getX(), e.getY());
    }
    if (e.getClickCount() == 2) {
      go_Odbrisi();
    }
  }
/**
 * jTabbedPane2_stateChanged
 * @param e ChangeEvent
 */
  void jTabbedPane2_stateChanged(ChangeEvent e) {
    // Change events can arrive before the preparation is loaded, as during construction, so each
    // guard leaves spol unchanged in that case.
    if (mozePromjena == false) {
      return;
    }
    if (pregled_PripremaSat == null) {
      return;
    }
    if (pregled_PripremaSat.glPriprema == null) {
      return;
    }
    if (pregled_PripremaSat.glPriprema.getID() == 0) {
      return;
    }
    // Tab 1 exists only with bifurcation 3 and holds the girls' plan. On tab 0, spol is 2 only
    // when the single plan is the girls' (bifurcation 2).
    if (jTabbedPane2.getSelectedIndex() == 1) {
      spol = 2;
    }
    else {
      if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
        spol = 2;
      }
      else {
        spol = 1;
      }
    }
  }
/**
 * jTable2_mouseClicked
 * @param e MouseEvent
 */
  void jTable2_mouseClicked(MouseEvent e) {
    // A double click adds from jTable2, the girls' global table. For bifurcation 2 or 3 the Z
    // counters move by myTable2's new count; for bifurcation 1 the M counters move by myTable1's
    // count.
    try {
      if (e.getClickCount() == 2) {
        int prije = tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount();
        go_Dodaj(jTable2, tabelaGlobalniPlan2);
        if (tabelaOperativni1.getRowCount() + tabelaOperativni2.getRowCount() == prije) {
          return;
        }
        int sadrzajSPOL = tabelaOperativni1.getRowCount();
        if (pregled_PripremaSat.glPriprema.getBifukacija() == 1) {
          dodavanjePripremaPostavke(sadrzajSPOL, -1);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
        else
             if (pregled_PripremaSat.glPriprema.getBifukacija() == 2) {
          sadrzajSPOL = tabelaOperativni2.getRowCount();
          dodavanjePripremaPostavke( -1, sadrzajSPOL);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
        if (pregled_PripremaSat.glPriprema.getBifukacija() == 3) {
          sadrzajSPOL = tabelaOperativni2.getRowCount();
          dodavanjePripremaPostavke( -1, sadrzajSPOL);
          frame.DB.updatePripremaPostavkeProgramiranje(frame.conn,
              glPripremaPostvke);
        }
      }
    }
    catch (SQLException err) {}
    catch (NumberFormatException err) {}
  }
/**
 * azurirajPripremuSatView - Punjenje tabela sadrzajima sata iz baze
 * @param pripremaID int
 * @param brSata int
 * @param bifurkacija int
 */
  void azurirajPripremuSatView(int pripremaID, int brSata,
                               int bifurkacija) {
    // Fills the right tables from the stored entries of this lesson. Bifurcation 2 loads sex 2
    // into the first table and 1 loads sex 1 into it; any other value loads sex 1 into the first
    // table and sex 2 into the second. Ordinals restart at 1 for each table.
    try {
      String value = "";
      if (bifurkacija == 2) {
        Vector vec = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,
            pripremaID, brSata, 2);
        for (int x = 0; x < vec.size(); x++) {
          operativniPlan data = (operativniPlan) vec.elementAt(x);
          Vector vec2 = new Vector();
          vec2.addElement(String.valueOf(x + 1));
          // Task codes 1..7 map to USV, USA, PMZ, PMP, PKO, UVO and USU. A code outside that range
          // adds no label, so the row vector holds only the ordinal and the name.
          switch (data.getTipZadatka()) {
            case 1:
              vec2.addElement("USV"); // usvajanje
              break;
            case 2:
              vec2.addElement("USA"); // usavr\u0161avanje
              break;
            case 3:
              vec2.addElement("PMZ"); // provjeravanje motori\u010dkih znanja
              break;
            case 4:
              vec2.addElement("PMP"); // provjeravanje motori\u010dkih postignu\u0107a
              break;
            case 5:
              vec2.addElement("PKO"); // provjeravanje kinantropolo\u0161kih obilje\u017eja
              break;
            case 6:
              vec2.addElement("UVO"); // uvo\u0111enje
              break;
            case 7:
              vec2.addElement("USU"); // usustavljivanje
              break;
          }
          vec2.addElement(data.getNaziv());
          tabelaOperativni1.addRow(vec2);
          vecTabela1.addElement(data);
        }
      }
      else if (bifurkacija == 1) {
        Vector vec = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,
            pripremaID, brSata, 1);
        for (int x = 0; x < vec.size(); x++) {
          operativniPlan data = (operativniPlan) vec.elementAt(x);
          Vector vec2 = new Vector();
          vec2.addElement(String.valueOf(x + 1));
          switch (data.getTipZadatka()) {
            case 1:
              vec2.addElement("USV");
              break;
            case 2:
              vec2.addElement("USA");
              break;
            case 3:
              vec2.addElement("PMZ");
              break;
            case 4:
              vec2.addElement("PMP");
              break;
            case 5:
              vec2.addElement("PKO");
              break;
            case 6:
              vec2.addElement("UVO");
              break;
            case 7:
              vec2.addElement("USU");
              break;
          }
          vec2.addElement(data.getNaziv());
          tabelaOperativni1.addRow(vec2);
          vecTabela1.addElement(data);
        }
      }
      else {
        Vector vec = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,
            pripremaID, brSata, 1);
        for (int x = 0; x < vec.size(); x++) {
          operativniPlan data = (operativniPlan) vec.elementAt(x);
          Vector vec2 = new Vector();
          vec2.addElement(String.valueOf(x + 1));
          switch (data.getTipZadatka()) {
            case 1:
              vec2.addElement("USV");
              break;
            case 2:
              vec2.addElement("USA");
              break;
            case 3:
              vec2.addElement("PMZ");
              break;
            case 4:
              vec2.addElement("PMP");
              break;
            case 5:
              vec2.addElement("PKO");
              break;
            case 6:
              vec2.addElement("UVO");
              break;
            case 7:
              vec2.addElement("USU");
              break;
          }
          vec2.addElement(data.getNaziv());
          tabelaOperativni1.addRow(vec2);
          vecTabela1.addElement(data);
        }
        vec = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,
            pripremaID, brSata, 2);
        for (int x = 0; x < vec.size(); x++) {
          operativniPlan data = (operativniPlan) vec.elementAt(x);
          Vector vec2 = new Vector();
          vec2.addElement(String.valueOf(x + 1));
          switch (data.getTipZadatka()) {
            case 1:
              vec2.addElement("USV");
              break;
            case 2:
              vec2.addElement("USA");
              break;
            case 3:
              vec2.addElement("PMZ");
              break;
            case 4:
              vec2.addElement("PMP");
              break;
            case 5:
              vec2.addElement("PKO");
              break;
            case 6:
              vec2.addElement("UVO");
              break;
            case 7:
              vec2.addElement("USU");
              break;
          }
          vec2.addElement(data.getNaziv());
          tabelaOperativni2.addRow(vec2);
          vecTabela2.addElement(data);
        }
      }
      // The counter record is loaded after the rows. If a database error occurs earlier, this step
      // is skipped and the previous record stays.
      glPripremaPostvke = frame.DB.odrediPripremaPostavkeProgramiranje(
          frame.conn, pripremaID);
    }
    catch (SQLException err) {}
  }
/**
 * jButton4_actionPerformed - Odustajanje od azuriranja
 * @param e ActionEvent
 */
  void jButton4_actionPerformed(ActionEvent e) {
    // Closes without rewriting the lesson. Frequency, counter and type changes already written
    // during editing stay in the database.
    azuriranje_A_View.zatvaranje();
  }
	/**
	 * jButton1_actionPerformed - Potvrda i upis izmijenjenih sadrzaja
	 * glavnog A dijela
	 */
  void jButton1_actionPerformed(ActionEvent e) {
    // Deletes every stored entry of this lesson, then inserts the edited lists with sequential IDs
    // starting after the current maximum. Example: maximum 120 and three entries give IDs 121, 122
    // and 123, which are also set on the in-memory objects. The global-plan frequencies are then
    // corrected for each stored sex. For a bifurcation value outside 1..3 the entries are deleted
    // and nothing is inserted.
    frame.DB.brisiOparativniPlan_Sat(frame.conn, glSat.getPripremaID(),
                                     glSat.getBrSata());
    int operID = frame.DB.odrediMaxOperativniPlanID(frame.conn);
    switch (pregled_PripremaSat.glPriprema.getBifukacija()) {
      case 1:
        // Bifurcation 1: only the boys' list in vecTabela1 is stored, followed by a sex 1
        // frequency correction.
        for (int x = 0; x < vecTabela1.size(); x++) {
          operativniPlan data = (operativniPlan) vecTabela1.elementAt(x);
          operID++;
          data.setID(operID);
          data.setBrSata(glSat.getBrSata());
          data.setPripremaID(glSat.getPripremaID());
          frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        }
        frame.message.korekcijaFrekvencijaGlobalniPlan(frame.conn, frame.DB,
            glSat.getPripremaID(), 1);
        break;
      case 2:
        // Bifurcation 2: vecTabela1 holds the girls' list, so the correction uses sex 2.
        for (int x = 0; x < vecTabela1.size(); x++) {
          operativniPlan data = (operativniPlan) vecTabela1.elementAt(x);
          operID++;
          data.setID(operID);
          data.setBrSata(glSat.getBrSata());
          data.setPripremaID(glSat.getPripremaID());
          frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        }
        frame.message.korekcijaFrekvencijaGlobalniPlan(frame.conn, frame.DB,
            glSat.getPripremaID(), 2);
        break;
      case 3:
        // Bifurcation 3: the boys' list is stored and corrected first, then the girls' list
        // continues the same ID sequence.
        for (int x = 0; x < vecTabela1.size(); x++) {
          operativniPlan data = (operativniPlan) vecTabela1.elementAt(x);
          operID++;
          data.setID(operID);
          data.setBrSata(glSat.getBrSata());
          data.setPripremaID(glSat.getPripremaID());
          frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        }
        frame.message.korekcijaFrekvencijaGlobalniPlan(frame.conn, frame.DB,
            glSat.getPripremaID(), 1);
        for (int x = 0; x < vecTabela2.size(); x++) {
          operativniPlan data = (operativniPlan) vecTabela2.elementAt(x);
          operID++;
          data.setID(operID);
          data.setBrSata(glSat.getBrSata());
          data.setPripremaID(glSat.getPripremaID());
          frame.DB.upisNovogOperativnogPlana(frame.conn, data);
        }
        frame.message.korekcijaFrekvencijaGlobalniPlan(frame.conn, frame.DB,
            glSat.getPripremaID(), 2);
        break;
    }
    // After storing, the lesson view in the database and the calling preview are refreshed, and
    // this editor is closed.
    frame.DB.azurirajPripremuSatView(frame.conn, glSat.getPripremaID(),
                                     glSat.getBrSata(),
                                     pregled_PripremaSat.glPriprema.
                                     getBifukacija());
    pregled_PripremaSat.refresh_A_dio(glSat.getBrSata());
    azuriranje_A_View.zatvaranje();
  }
/**
 * jScrollPane4_mouseClicked
 * @param e MouseEvent
 */
  void jScrollPane4_mouseClicked(MouseEvent e) {
    // A click on the lower pane's empty area makes delete and the menu target myTable2.
    popMeni = 2;
  }
/**
 * jScrollPane3_mouseClicked
 * @param e MouseEvent
 */
  void jScrollPane3_mouseClicked(MouseEvent e) {
    // A click on the upper pane's empty area makes them target myTable1.
    popMeni = 1;
  }
/**
 * jMenuItem4_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem4_actionPerformed(ActionEvent e) {
    // Sets type PMP on the table chosen by popMeni.
    if (popMeni == 1) {
      zamjena_tabela1("PMP");
    }
    else {
      zamjena_tabela2("PMP");
    }
  }
/**
 * jMenuItem5_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem5_actionPerformed(ActionEvent e) {
    // Sets type PKO on the table chosen by popMeni.
    if (popMeni == 1) {
      zamjena_tabela1("PKO");
    }
    else {
      zamjena_tabela2("PKO");
    }
  }
/**
 * jMenuItem6_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem6_actionPerformed(ActionEvent e) {
    // Sets type UVO on the table chosen by popMeni.
    if (popMeni == 1) {
      zamjena_tabela1("UVO");
    }
    else {
      zamjena_tabela2("UVO");
    }
  }
/**
 * jMenuItem7_actionPerformed
 * @param e ActionEvent
 */
  void jMenuItem7_actionPerformed(ActionEvent e) {
    // Sets type USU on the table chosen by popMeni.
    if (popMeni == 1) {
      zamjena_tabela1("USU");
    }
    else {
      zamjena_tabela2("USU");
    }
  }
}
