/*
 * Shows how often each teaching topic appears in an implementation programme, as one or two tabbed
 * tables, one tab for boys ("Učenici") and one for girls ("Učenice"). initApp takes a sex code and
 * a Vector of row arrays and column-name arrays, and passes each pair to formirajTab or
 * formirajTab_2. Those methods store the data in fields, build table models over it with
 * initTablica or initTablica2, and lay out two tables per tab. The first column is frozen in a row
 * header, and the remaining columns scroll beside it. The return button forwards to the
 * prikazFrekvencijaOP set through setPrikazOp or setPrikazFrekvencijaOP, so one of these must be
 * called before the button is clicked.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class frekvencijeOperativniProgram extends GradientPanel  {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  CardLayout cl = new CardLayout();
  XYLayout xYLayout1 = new XYLayout();
  prikazFrekvencijaOP prikazFrekvencijaOP;
  public velbetroGlavni plan;
  public SM_Frame frame;
  public message message1;
  public database_class.message message;
  prikazOperativniPlan prikazOperativniPlan;
  JLabel jLabel1 = new JLabel();
  public JLabel jLabel4 = new JLabel();
  private Border border1;
  private Border border2;
  private JPanel jPanel3 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JScrollPane jScrollPane2 = new JScrollPane();
  private JScrollPane jScrollPane3 = new JScrollPane();
  private JScrollPane jScrollPane4 = new JScrollPane();
  Border border3;
  JLabel jLabel14 = new JLabel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JButton jButton1 = new JButton();

  /**
   * Row arrays for the boys' tab (rowData) and the girls' tab (rowData2); in each row, element 0
   * goes to the frozen column and elements 1 onward go to the scrolling table.
   */
  Object[][] rowData;
  Object[][] rowData2;
  /**
   * Shared by both tab builders, and every model reads this field at query time rather than
   * keeping its own copy, so the latest assignment is what all four models report as headers and
   * column counts.
   */
  String[] columnNames;

  TableModel mainModel;
  TableModel fixedColumnModel;
  TableModel mainModel2;
  TableModel fixedColumnModel2;

  public frekvencijeOperativniProgram() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds two views over the same rowData: the fixed model exposes only column 0, and the main
   * model exposes the rest, shifted by one; with 5 column names, the fixed model has 1 column, the
   * main model has 4, and main column 0 reads rowData[r][1].
   */
  void initTablica() {

    fixedColumnModel = new AbstractTableModel() {
      public int getColumnCount() {
        return 1;
      }

      public String getColumnName(int column) {
        return columnNames[column];
      }

      public int getRowCount() {
        return rowData.length;
      }

      public Object getValueAt(int row, int column) {
        return rowData[row][column];
      }
    };

    mainModel = new AbstractTableModel() {
      public int getColumnCount() {
        // Minus one because column 0 is shown by the fixed model, not here.
        return columnNames.length-1;
      }

      public String getColumnName(int column) {
        return columnNames[column+1];
      }

      public int getRowCount() {
        return rowData.length;
      }

      public Object getValueAt(int row, int column) {
        return rowData[row][column+1];
      }
    };
  }

  /**
   * Same split as initTablica, but over rowData2, so the girls' tables keep their own row data.
   */
  void initTablica2() {

    fixedColumnModel2 = new AbstractTableModel() {
      public int getColumnCount() {
        return 1;
      }

      public String getColumnName(int column) {
        return columnNames[column];
      }

      public int getRowCount() {
        return rowData2.length;
      }

      public Object getValueAt(int row, int column) {
        return rowData2[row][column];
      }
    };

    mainModel2 = new AbstractTableModel() {
      public int getColumnCount() {
        return columnNames.length-1;
      }

      public String getColumnName(int column) {
        return columnNames[column+1];
      }

      public int getRowCount() {
        return rowData2.length;
      }

      public Object getValueAt(int row, int column) {
        return rowData2[row][column+1];
      }
    };
  }

  /**
   * Builds the static frame of the panel with absolute XYLayout positions on a 1003 by 680 area;
   * the tables themselves are created later by initApp.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Naziv nastavnog plana i programa:");

    this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(1003);
    xYLayout1.setHeight(680);

    this.setLayout(xYLayout1);

    jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
    jLabel4.setToolTipText("");
    jLabel4.setText("Tablica u\u010destalosti nastavnih tema u izvedbenom programu");

    jPanel3.setLayout(cardLayout1);

    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setFont(new Font("Dialog", Font.BOLD, 12));
    jScrollPane1.setBorder(border2);

    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border2);

    jLabel14.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel14.setText("Naziv programa");

    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setPreferredSize(new Dimension(457, 426));

    jPanel3.setOpaque(false);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setOpaque(false);

    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Povratak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

    // jPanel3 uses a card layout and holds jPanel1, which holds the tabbed pane at 950 by 600.
    this.add(jPanel3, new XYConstraints(4, 74, 993, 594));
    jPanel3.add(jPanel1, "jPanel1");
    jPanel1.add(jTabbedPane1, new XYConstraints(20, 0, 950, 600));
    // These two empty tabs are only placeholders; initApp removes every tab before adding the real
    // ones.
    jTabbedPane1.add(jScrollPane1, "Učenici");
    jTabbedPane1.add(jScrollPane2, "Učenice");
    this.add(jButton1,   new XYConstraints(876, 11, 102, 38));
    this.add(jLabel14, new XYConstraints(186, 50, 474, -1));
    this.add(jLabel1, new XYConstraints(8, 50, -1, -1));
    this.add(jLabel4, new XYConstraints(360, 13, -1, -1));

    // The icon is loaded relative to this class, so the image must sit in subfolder s next to it;
    // this overrides nothing else set on the button.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));

    jButton1.setCursor(rukica);
  }

  /**
   * For spol 3, vec needs four elements: boys' rows, boys' column names, girls' rows, girls'
   * column names; for any other value, it needs two, and the tab is titled "Učenice" only when
   * spol is 2, otherwise "Učenici".
   */
  public void initApp(int spol, Vector vec) {

// inicijalni prikaz u tablici

	  jTabbedPane1.removeAll();

	  // Clearing the tabs first makes a repeated call replace the tables instead of adding more
	  // tabs.
	  if (spol == 3)   { // pokazuju se i muski i zenski
		  // muski
		  	Object[][] rowD = (Object[][]) vec.elementAt(0);
		  	String[] dataN = (String[]) vec.elementAt(1);
		  	formirajTab(rowD, dataN, "Učenici");

		  	// zenski
		  	Object[][] rowD2 = (Object[][]) vec.elementAt(2);
		  	dataN = (String[]) vec.elementAt(3);
		  	formirajTab_2(rowD2, dataN, "Učenice");
	  }
	  else  {

	  String naslovTab = "Učenici";
	  if (spol == 2) naslovTab = "Učenice";
	  Object[][] rowD = (Object[][]) vec.elementAt(0);
	  String[] dataN = (String[]) vec.elementAt(1);
	  formirajTab(rowD, dataN, naslovTab);
	  }
  }

  /* formira tablicu ucenika */
  void formirajTab(Object[][] rowD, String[] columnN, String naslovTab) {

    // The models built next read these fields on every query, so they must be set before
    // initTablica and the tables are created.
    rowData = rowD;
    columnNames = columnN;

    initTablica();

    JTable fixedTable = new JTable(fixedColumnModel);
    fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    // Columns are looked up by their header name, which JTable uses as the default column
    // identifier.
    fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    fixedTable.getColumn(fixedTable.getColumnName(0)).setCellRenderer(new TabelaFrekvencijeRenderer());

    JTable mainTable = new JTable(mainModel);
    mainTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    // Both tables share one selection model, so selecting a row in either table highlights the
    // same row across the frozen and scrolling parts.
    ListSelectionModel model = fixedTable.getSelectionModel();
    mainTable.setSelectionModel(model);
    // Runs once per scrolling column, that is, columnNames.length minus one times, giving each a
    // width of 35 and the multi-line header and frequency renderers.
    for (int x=0; x<columnNames.length-1; x++)  {
      mainTable.getColumn(mainTable.getColumnName(x)).setPreferredWidth(35);
      mainTable.getColumn(mainTable.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      mainTable.getColumn(mainTable.getColumnName(x)).setCellRenderer(new TabelaFrekvencijeRenderer());
    }

    Dimension fixedSize = fixedTable.getPreferredSize();
    // Fixes the frozen column at 250 pixels wide while keeping the height its rows need; the size
    // is read again so the viewport gets exactly this size.
    fixedTable.setPreferredSize(new Dimension(250, (int) fixedSize.getHeight()));

    fixedSize = fixedTable.getPreferredSize();

    // Putting the fixed table in the scroll pane's row header keeps it in place on horizontal
    // scrolling while it still scrolls vertically with the main table.
    JViewport viewport = new JViewport();
    viewport.setBackground(Color.white);
    viewport.setView(fixedTable);
    viewport.setPreferredSize(fixedSize);
    viewport.setMaximumSize(fixedSize);
    jScrollPane3 = new JScrollPane(mainTable);

    // The fixed table's header goes in the upper-left corner so that it lines up with the main
    // table's header row.
    jScrollPane3.setCorner(JScrollPane.UPPER_LEFT_CORNER, fixedTable.getTableHeader());
    jScrollPane3.setRowHeaderView(viewport);

    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setFont(new Font("Dialog", Font.BOLD, 12));
    jScrollPane3.setBorder(border2);

    jTabbedPane1.add(jScrollPane3, naslovTab);

  }



  /* formira tablicu ucenica */
  void formirajTab_2(Object[][] rowD, String[] columnN, String naslovTab) {

    // Mirrors formirajTab but uses rowData2, the second model pair and its own scroll pane, so the
    // boys' models stay bound to rowData.
    rowData2 = rowD;
    columnNames = columnN;

    initTablica2();

    JTable fixedTable = new JTable(fixedColumnModel2);
    fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    fixedTable.getColumn(fixedTable.getColumnName(0)).setCellRenderer(new TabelaFrekvencijeRenderer());

    JTable mainTable = new JTable(mainModel2);
    mainTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    ListSelectionModel model = fixedTable.getSelectionModel();
    mainTable.setSelectionModel(model);
    for (int x=0; x<columnNames.length-1; x++)  {
      mainTable.getColumn(mainTable.getColumnName(x)).setPreferredWidth(35);
      mainTable.getColumn(mainTable.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      mainTable.getColumn(mainTable.getColumnName(x)).setCellRenderer(new TabelaFrekvencijeRenderer());
    }

    Dimension fixedSize = fixedTable.getPreferredSize();
    fixedTable.setPreferredSize(new Dimension(250, (int) fixedSize.getHeight()));

    fixedSize = fixedTable.getPreferredSize();

    JViewport viewport = new JViewport();
    viewport.setBackground(Color.white);
    viewport.setView(fixedTable);
    viewport.setPreferredSize(fixedSize);
    viewport.setMaximumSize(fixedSize);
    jScrollPane4 = new JScrollPane(mainTable);

    jScrollPane4.setCorner(JScrollPane.UPPER_LEFT_CORNER, fixedTable.getTableHeader());
    jScrollPane4.setRowHeaderView(viewport);

    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setFont(new Font("Dialog", Font.BOLD, 12));
    jScrollPane4.setBorder(border2);

    jTabbedPane1.add(jScrollPane4, naslovTab);

  }


  /**
   * Hands control back to the prikazFrekvencijaOP screen; the field is null until one of the
   * setters below has been called.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    prikazFrekvencijaOP.go_Button1();
  }

  public void setPrikazOp(prikazFrekvencijaOP prikazFrekvencijaOP) {
    this.prikazFrekvencijaOP = prikazFrekvencijaOP;
  }

  public void setPrikazOperativniPlan(prikazOperativniPlan prikazOperativniPlan) {
	    this.prikazOperativniPlan = prikazOperativniPlan;
	  }

  /**
   * Sets the same field as setPrikazOp; either setter may be used.
   */
  public void setPrikazFrekvencijaOP(prikazFrekvencijaOP prikazFrekvencijaOP) {
    this.prikazFrekvencijaOP = prikazFrekvencijaOP;
  }

  public void setjLabel14(String naziv) {
    jLabel14.setText(naziv);
  }

} // Kraj class
