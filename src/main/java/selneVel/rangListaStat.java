/*
 * Builds a panel that shows a ranking list as two Swing tables in one scroll pane. The left table
 * stays fixed and holds the rank, a summary column and the student entry. The right table scrolls
 * sideways with the remaining columns, and both tables keep their rows aligned. jbInit lays out
 * the header strip with two buttons and labels, and then one of the formirajTabelu overloads
 * builds both table models over shared arrays. While the tables are built, the start flag stops
 * checkSelection; after that it copies a row selection from either table to the other by index.
 * The export methods read the models back as vectors of strings, and puniZaglavlje gives the
 * matching header names.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.rangUcenik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;

public class rangListaStat extends GradientPanel {
    /**
     * data holds the rows of the scrolling model (and, in the no-argument build, the rows of both
     * tables); data2 holds the rows of the fixed table.
     */
    Object[][] data;
    Object[][] data2;
    /**
     * In the parameterised build this holds only the three fixed headers. In the no-argument build
     * it holds all headers, and the first three go to the fixed table.
     */
    Object[] column;
    public JTable fixedTable;
    public JTable table;
    /**
     * start is true while the tables are being rebuilt, so that checkSelection ignores selection
     * events fired during construction.
     */
    boolean start = true;
    tabelaStatistika fixedModel;
    tabelaStatistika model;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel9 = new JLabel();
    JPanel jPanel14 = new JPanel();
    JButton jButton17 = new JButton();
    /**
     * Receives the work of both header buttons; this panel only forwards to it.
     */
    pregledObrada pregledObrada;
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel1 = new JLabel();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton1 = new JButton();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();

  /**
   * Fills the panel with the built-in sample rows through the no-argument formirajTabelu. Any
   * exception during layout or table building is printed, which can leave a partly built panel.
   */
  public rangListaStat()
  {
    try
    {
      jbInit();
      formirajTabelu();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  
  /**
   * brojRez is shown as the pupil count. data supplies the scrolling columns with the headers in
   * newColumn, and data2 supplies the three fixed columns, row for row.
   */
  public rangListaStat(int brojRez,Object[][] data,Object[] newColumn,Object[][] data2)
  {
    try
    {
      jbInit();
      this.data=data;
      formirajTabelu(brojRez,data,newColumn,data2);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  
    
  }
  
  /**
   * The header strip jPanel14 (NORTH, 760x70 preferred) places its parts at absolute XYConstraints
   * positions, and jPanel1 in the centre later receives the scroll pane. The icons are loaded
   * relative to this class's package, so the s folder must sit next to the class on the classpath.
   */
  void jbInit() throws Exception
  {
    jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    this.setLayout(borderLayout1);
  
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
    jLabel9.setText("STANDARDIZACIJA REZULTATA - RANG - LISTA");
    jPanel14.setLayout(xYLayout7);
  
    jButton17.setBackground(Color.white);
    jButton17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton17.setForeground(Color.black);
    jButton17.setOpaque(false);
    jButton17.setToolTipText("Nastavak analize u modulu standardizacije rezultata");
    jButton17.setHorizontalAlignment(SwingConstants.CENTER);
    jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton17.setMargin(new Insets(2, 2, 2, 2));
    jButton17.setText("Nastavak ");
    jButton17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton17_actionPerformed(e);
      }
    });
  
  
  
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("1. red = Originalni rezultat;");

    jPanel1.setLayout(xYLayout1);

    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Prikaz trenuta\u010dno odabranog uzorka");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Uzorak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jPanel1.setOpaque(false);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("2. red = T-vrijednost;");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("3. red = Z-vrijednost");
    jPanel14.setOpaque(false);
    jPanel14.setPreferredSize(new Dimension(760, 70));
    jLabel4.setFont(new java.awt.Font("Tahoma",java.awt.Font.BOLD , 11));
    jLabel4.setText("Broj u\u010denika u rang - listi:");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel5.setForeground(Color.red);
    // Starts at "1" and is overwritten with brojRez by the parameterised formirajTabelu.
    jLabel5.setText("1");
    jPanel14.add(jButton17, new XYConstraints(30, 6, 102, 38));
    jPanel14.add(jButton1, new XYConstraints(160, 24, 80, 20));
    jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1));
    jPanel14.add(jLabel3, new XYConstraints(659, 53, -1, -1));
    jPanel14.add(jLabel1, new XYConstraints(407, 53, -1, -1));
    jPanel14.add(jLabel2, new XYConstraints(543, 53, -1, -1));
    jPanel14.add(jLabel4, new XYConstraints(31, 53, -1, -1));
    jPanel14.add(jLabel5, new XYConstraints(176, 51, -1, -1));
    this.add(jPanel1, BorderLayout.CENTER);
    this.add(jPanel14, BorderLayout.NORTH);
    jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
    jButton17.setCursor(rukica);
    jButton1.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));


    }
  
  /**
   * The continue button hands control to pregledObrada to show the standardisation view, passing
   * false.
   */
  void jButton17_actionPerformed(ActionEvent e)
  {pregledObrada.prikaziStandardizacijeRezultata(false);}
  
  /**
   * Clears both models row by row from the last index down, so each removeRow index stays valid.
   * The row count comes from fixedModel, so model must have at least as many rows. The arguments
   * are not read.
   */
  public void zamjenaPodataka(Object[][] data,Object[] newColumn)
  {
     for (int x = fixedModel.getRowCount(); x > 0; x--)
     {
        fixedModel.removeRow(x-1);
        model.removeRow(x-1);
     }
    
  }  
    
    
  /**
   * Rebuilds both tables over the given arrays by reference, so edits in the scrolling table write
   * straight into rowData. Each fixedRowData row needs three entries and each rowData row needs
   * newColumn.length entries. Both arrays must also be the same length, because selections are
   * mirrored by row index.
   */
  public void formirajTabelu(int brojRez,final Object[][] rowData,final Object[] newColumn,final Object[][] fixedRowData)
  {
    start=true;
    data = rowData;
    data2 = fixedRowData;
    jLabel5.setText(String.valueOf(brojRez));
    column = new Object[3];
    column[0]="Rang";
    column[1]="Prosje\u010dna:\nT-vrijednost\nZ-vrijednost";
    column[2]="Prezime i ime, razredni odjel";
    
    // The fixed model reads the outer column field, not newColumn, so its headers are exactly the
    // three set above.
    fixedModel = new tabelaStatistika()
    {
      public int getColumnCount()
      {
        return 3;
      }
      
      public int getRowCount()
      {
        return fixedRowData.length;
      }
      
      public String getColumnName(int col)
      {
        return (String) rangListaStat.this.column[col];
      }
      
      public Object getValueAt(int row, int col)
      {
        return fixedRowData[row][col];
      }
    };
    
    model = null;
  
    model = new tabelaStatistika()
    {
      public int getColumnCount()
      {
        return newColumn.length;
      }
      
      public int getRowCount()
      {
        return rowData.length;
      }
      
      public String getColumnName(int col)
      {
        return (String) newColumn[col];
      }
      
      public Object getValueAt(int row, int col)
      {
        return rowData[row][col];
      }
    
      // Writes cell edits back into the caller's rowData array.
      public void setValueAt(Object obj, int row, int col) {
        rowData[row][col]=obj;
      }
  
    };
    
    // Each table's valueChanged runs when its own selection changes; after the normal handling, it
    // asks checkSelection to copy that selection to the partner table.
    fixedTable = new JTable(fixedModel)
    {
      public void valueChanged(ListSelectionEvent e)
      {
        super.valueChanged(e);
        checkSelection(true);
      }
    };
    
    table = new JTable(model)
    {
      public void valueChanged(ListSelectionEvent e)
      {
        super.valueChanged(e);
        checkSelection(false);
      }
    };
    
    fixedTable.getColumn(fixedTable.getColumnName(0)).setPreferredWidth(40);
    fixedTable.getColumn(fixedTable.getColumnName(1)).setPreferredWidth(70);
    fixedTable.getColumn(fixedTable.getColumnName(2)).setPreferredWidth(170);
    
    
    // All three fixed columns share the fixed cell renderer and cannot be resized; only the middle
    // column gets the second header renderer.
    for (int x = 0; x < fixedTable.getColumnCount(); x++)
    {
      fixedTable.getColumn(fixedTable.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiFixRenderer());
      fixedTable.getColumn(fixedTable.getColumnName(x)).setResizable(false);
    }
    fixedTable.getColumn(fixedTable.getColumnName(1)).setHeaderRenderer(new tabelaRemuve_2Renderer());
    fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new tabelaRemuveRenderer());
    fixedTable.getColumn(fixedTable.getColumnName(2)).setHeaderRenderer(new tabelaRemuveRenderer());
    
    // Every scrolling column is 65 pixels wide, which the width formula below relies on.
    for (int x = 0; x < table.getColumnCount(); x++)
    {
      table.getColumn(table.getColumnName(x)).setHeaderRenderer(new tabelaRemuveRenderer());
      table.getColumn(table.getColumnName(x)).setPreferredWidth(65);
      table.getColumn(table.getColumnName(x)).setResizable(false);
      table.getColumn(table.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiChangeRenderer());
    }
    
    fixedTable.getTableHeader().setReorderingAllowed(false);
    table.getTableHeader().setReorderingAllowed(false);
    
    // Auto-resize is off so the set column widths are kept and the scrolling table scrolls
    // sideways instead of squeezing its columns.
    fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    
    fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    // The scrolling table becomes the main view and the fixed table goes into the row header
    // viewport. The fixed table therefore scrolls up and down with it but stays put horizontally.
    jScrollPane1 = new JScrollPane(table);
    Dimension dim = table.getPreferredSize();
    jScrollPane1.setBackground(Color.white);
    // A non-opaque viewport lets the pane's white background show below the last row.
    jScrollPane1.getViewport().setOpaque(false);
    
    JViewport viewport = new JViewport();
    viewport.setBackground(Color.white);
    viewport.setView(fixedTable);
    viewport.setPreferredSize(fixedTable.getPreferredSize());
    jScrollPane1.setRowHeaderView(viewport);
    // Puts the fixed table's header in the upper-left corner, so it sits above the row header and
    // lines up with the scrolling header.
    jScrollPane1.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, fixedTable.getTableHeader());
    
    // Removes the previous scroll pane so that a repeated call replaces the table rather than
    // stacking a second one.
    jPanel1.removeAll();

    // The width is 280 for the fixed columns (40+70+170), plus 65 per scrolling column, plus 2.
    // The height is rows times row height, plus 62. Example: 5 columns and 20 rows at height 16
    // give 607 by 382.
    int wide=280+table.getColumnCount()*65+2;
    int high=table.getRowCount()*table.getRowHeight()+62;
    
    // Above 560 pixels the height is capped, and 20 pixels are added to the width for the vertical
    // scroll bar the pane then shows. The width is capped at 850 afterwards, so 30 columns (2232)
    // end at 850.
    if (high>560) {high=560;wide=wide+20;}
    if (wide>850) wide=850;
    
    jPanel1.add(jScrollPane1, new XYConstraints(10,10,wide,high));
    jScrollPane1.repaint();
    jPanel1.repaint();

    // Only from here on do selection events keep the two tables in step.
    start=false;
  }
  
  
  
  
  
  /**
   * Demo build: one data array feeds both tables. The fixed model shows columns 0 to 2 and the
   * scrolling model shows everything from index 3, so column holds all headers in order.
   */
  public void formirajTabelu() {
  
    data = new Object[][]{{"1", "11,45", "65,45", "Ivan Horvat","1","","","","","","","","","","","","","","","",""}
    ,{"", "", "", "","2","","","","F","","","","","","","","","","","",""}};
    column=new Object[] {"Rang", "Prosje\u010dna:\nT-vrijednost\nZ-vrijednost", "Prezime i ime, razred", " \nMBUSATT\n  ","MFLISKSD"
      ,"qweqweqw","qweqweq1"};
  
    
    fixedModel = new tabelaStatistika() {
      
      public int getColumnCount() {
        return 3;
      }
      
      public int getRowCount() {
        return rangListaStat.this.data.length;
      }
      
      public String getColumnName(int col) {
        return (String) rangListaStat.this.column[col];
      }
      
      public Object getValueAt(int row, int col) {
        return rangListaStat.this.data[row][col];
      }
    };
    
    // Every scrolling-model index is offset by 3: with seven headers the table has 4 columns, and
    // cell (r, 0) is data[r][3]. A null data array gives 0 rows instead of an exception.
    model = new tabelaStatistika() {
      
      public int getColumnCount() {
        return rangListaStat.this.column.length-3;
      }
      
      public int getRowCount() {
        try {return rangListaStat.this.data.length;}
        catch(NullPointerException e) {return 0;}
      }
      
      public String getColumnName(int col) {
        return (String) rangListaStat.this.column[col+3];
      }
      
      public Object getValueAt(int row, int col) {
        return rangListaStat.this.data[row][col+3];
      }
      
      public void setValueAt(Object obj, int row, int col) {
        rangListaStat.this.data[row][col+3]=obj;
      }
  
      public boolean CellEditable(int row, int col)
      {
       return true;
      }
  
    };
    
    fixedTable = new JTable(fixedModel) {
      
      public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
        checkSelection(true);
      }
    };
    
    table = new JTable(model) {
      
      public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
        checkSelection(false);
      }
    };
    
    fixedTable.getColumn(fixedTable.getColumnName(0)).setPreferredWidth(40);
    fixedTable.getColumn(fixedTable.getColumnName(1)).setPreferredWidth(70);
    fixedTable.getColumn(fixedTable.getColumnName(2)).setPreferredWidth(190);
    
    
    for (int x = 0; x < fixedTable.getColumnCount(); x++) {
      fixedTable.getColumn(fixedTable.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiFixRenderer());
      fixedTable.getColumn(fixedTable.getColumnName(x)).setResizable(false);
    }
    fixedTable.getColumn(fixedTable.getColumnName(1)).setHeaderRenderer(new tabelaRemuve_2Renderer());
    fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer(new tabelaRemuveRenderer());
    fixedTable.getColumn(fixedTable.getColumnName(2)).setHeaderRenderer(new tabelaRemuveRenderer());
    
    for (int x = 0; x < table.getColumnCount(); x++) {
      table.getColumn(table.getColumnName(x)).setHeaderRenderer(new tabelaRemuveRenderer());
      table.getColumn(table.getColumnName(x)).setPreferredWidth(70);
      table.getColumn(table.getColumnName(x)).setResizable(false);
      table.getColumn(table.getColumnName(x)).setCellRenderer(new tabelaStat_RezultatiChangeRenderer());
    }
    
    fixedTable.getTableHeader().setReorderingAllowed(false);
    table.getTableHeader().setReorderingAllowed(false);
    
    fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    
    fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    jScrollPane1 = new JScrollPane(table);
    Dimension dim = table.getPreferredSize();
    jScrollPane1.setBackground(Color.white);
    jScrollPane1.getViewport().setOpaque(false);
    
    JViewport viewport = new JViewport();
    viewport.setBackground(Color.white);
    viewport.setView(fixedTable);
    viewport.setPreferredSize(fixedTable.getPreferredSize());
    jScrollPane1.setRowHeaderView(viewport);
    jScrollPane1.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, fixedTable.getTableHeader());
    
    
    // The width is the table's preferred width (70 per column here), plus 430, plus 2 per column,
    // capped at 820. The height allows 17 pixels per row plus 42. Example: 4 columns and 2 rows
    // give 430+280+8 = 718 by 76.
    int wide=430+(int)dim.getWidth()+table.getColumnCount()*2;
    int high=table.getRowCount()*16+42+table.getRowCount();
    
    if(wide>820) wide=820;
    if (high>560) high=560;
    
    jPanel1.add(jScrollPane1,new XYConstraints(10,10,wide,high));
    start=false;
  }
  
  // keeps the row selection of the fixed and the scrolling table in step
  private void checkSelection(boolean isFixedTable) {
    // During a rebuild the tables or their models may still be half set up, so events are ignored
    // until start is cleared.
    if (start) return;
    
    int fixedSelectedIndex = fixedTable.getSelectedRow();
    int selectedIndex = table.getSelectedRow();
    
    // Equal indexes end the exchange: when the partner table's own valueChanged call comes back
    // here, it finds them matching and does nothing. A cleared selection (-1) on one side clears
    // the other. Otherwise the same row index is selected on the other side, so that row must
    // exist in both tables.
    if (fixedSelectedIndex != selectedIndex) {
      if (isFixedTable && fixedSelectedIndex < 0) table.clearSelection();
      else if (isFixedTable) table.setRowSelectionInterval(fixedSelectedIndex, fixedSelectedIndex);
      else if (selectedIndex < 0) fixedTable.clearSelection();
      else fixedTable.setRowSelectionInterval(selectedIndex, selectedIndex);
      
    }
  }
  
  /**
   * The sample button forwards to pregledObrada with the argument 2.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    pregledObrada.go_UzorakPrikaz(2);
  }
  
  /**
   * Returns the header names of jTable_X in column order, plus "Spol" when mode is true; this
   * matches the fourth entry that odrediMjerenjeFiksna adds per row. Example: the fixed table
   * yields Rang, the summary header, the name header and Spol.
   */
  public Vector puniZaglavlje(JTable jTable_X,boolean mode)
  {
    Vector data=new Vector();
   
    for(int j=0;j<jTable_X.getColumnCount();j++)
    {
      data.addElement(jTable_X.getColumnName(j).toString());
    }
    
    if(mode)
    {
      data.addElement("Spol");
    }
    
    return data;
  }
  
  /**
   * Builds one four-entry vector per fixed row. The entries are the rank, the second cell, the
   * name and class joined by " , ", and "M" for spol 1 or "Ž" for any other value.
   */
  public Vector odrediMjerenjeFiksna()
  {
    Vector vec=new Vector();
    for(int x=0;x<fixedModel.getRowCount();x++)
    {
      Vector vv=new Vector();
      // Cells 0 and 1 are cast to String, so they must hold strings or null.
      vv.addElement((String)fixedModel.getValueAt(x,0));
      vv.addElement((String)fixedModel.getValueAt(x,1));
      
      try
      {
        rangUcenik rang=(rangUcenik)fixedModel.getValueAt(x,2);
        vv.addElement(rang.getIme()+" , "+rang.getRazred());
  
        if(rang.getSpol()==1)
         vv.addElement("M");
        else
         vv.addElement("\u017D");
      }
      
      catch(java.lang.ClassCastException err)
      {
        // When column 2 holds something other than a rangUcenik, such as the plain string in the
        // demo rows, two empty strings keep the row at four entries.
        vv.addElement("");
        vv.addElement("");
      }
      
      vec.addElement(vv);
    }
    return vec;
  }
  
  /**
   * Copies the scrolling model into one vector of strings per row, taking the column count from
   * table; every cell must be a String or null.
   */
  public Vector odrediMjerenjePromjenjiva()
  {
    Vector vec=new Vector();
    for(int x=0;x<model.getRowCount();x++)
    {
      Vector vv=new Vector();
      for(int y=0;y<table.getColumnCount();y++)
      {
        vv.addElement((String)model.getValueAt(x,y));
      }
      vec.addElement(vv);
    }
    return vec;
  }
  
  
}
