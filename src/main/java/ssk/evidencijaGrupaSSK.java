/*
 * Shows and edits attendance for one extracurricular sports activity in one year as a grid. A
 * fixed left column lists group members and a scrolling column is added for each lesson: row 0
 * holds the lesson's date, row 1 the number present, and rows from 2 on hold "+" (present), "-"
 * (absent) or blank. After setFrame, setSkolskaAktivnostGL and setGodinaGL, puniTabelu loads
 * members and the lesson count through frame.DB. formirajTabelu then builds both tables over
 * shared arrays, and odrediEvidencijuUcenika fills in stored dates and marks. Key, property-change
 * and delete-button edits call frame.DB and update the in-memory grid, and izracunPrisutnosti
 * keeps row 1 in step. The odrediMjerenje methods flatten the grid into string vectors.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.evidencijaGrupa;
import database_class.evidencijaUcenik_Grupa;
import database_class.skolska_aktivnost;
import database_class.ucenik_prezime_ime;

import frames.DateChooserGrupa;
import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableModel;

import selneVel.tabelaRemuve_2Renderer;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class evidencijaGrupaSSK extends GradientPanel  {

    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);

    SM_Frame frame;
    /**
     * Set to true while formirajTabelu rebuilds the tables so checkSelection ignores the selection
     * events that fire during construction, and set back to false at the end of that rebuild.
     */
    boolean start=true;

    /**
     * Number of lessons, and so the number of columns in table, as read from frame.DB in
     * puniTabelu; jButton3_actionPerformed passes it on to the lesson-count editor.
     */
    int fondSati=0;

    grupeSSKPanel grupeSSKPanel;

    SimpleDateFormat dateFormat=new SimpleDateFormat("dd.MM.yyyy.");

    Object[][] data;
    /**
     * Cell values of the scrolling table, indexed [row][lesson-1]; the model built in
     * formirajTabelu reads and writes this array directly.
     */
    Object[][] dataProm;
    Object[] column;

    /**
     * Row-header objects with one column: two label rows followed by one ucenik_prezime_ime per
     * member, whose setRed index matches its row here.
     */
    Object[][] dataFix;
    Object[] dataNaziv;

    /**
     * Per-lesson count of "+" marks, sized to fondSati; row 1 of the grid shows it, with blank
     * standing for zero.
     */
    int[] dataPrisutni;

    /**
     * Year and activity that select which members, lesson count and records are loaded; they must
     * be set before puniTabelu runs.
     */
    public int godinaGL=0;
    public skolska_aktivnost skolskaAktivnostGL=new skolska_aktivnost();


    public JTable fixedTable;
    public JTable table;

    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel11 = new JLabel();
    private JLabel jLabel1 = new JLabel();

    /**
     * Shared static parser used by provjeraDatuma; its pattern has no trailing dot, unlike
     * dateFormat above.
     */
    public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");

    JViewport viewport;
    /**
     * Maps a student ID, as a string, to that member's row object, so stored marks can be placed
     * in the right row by getRed.
     */
    Hashtable hashTabela=new Hashtable();
    /**
     * Maps a lesson number (1-based, as a string) to its evidencijaGrupa record; the column for
     * key "n" is n-1.
     */
    Hashtable hashEvidencije=new Hashtable();

    DefaultTableModel fixedModel;
    tabelaEvidencija2 model;


    private JScrollPane jScrollPane1 = new JScrollPane();
    private tabelaEvidencija2 tabelaEvidencija1 = new tabelaEvidencija2();
    private myTable myTable1 = new myTable();

    private DateChooserGrupa dateChooserGrupa1;
    private JLabel jLabel14 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private JLabel jLabel15 = new JLabel();
    Border border3;
    Border border4;
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();

    azuriranjeSatiGrupa azuriranjeSatiGrupa;
    JLabel jLabel3 = new JLabel();
    JPanel jPanel2 = new JPanel();
    prazniPanel prazniPanel1 = new prazniPanel();
    CardLayout cardLayout1 = new CardLayout();


    public evidencijaGrupaSSK() {
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the fixed part of the panel: title, activity-name label, legend, the three action
     * buttons and a card panel that later holds the grid.
     */
    void jbInit() throws Exception {

        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));

        jLabel1.setText("Naziv");
        jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
        jLabel1.setForeground(Color.black);

        jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("Evidencija nazočnosti na satovima izvannastavne športske aktivnosti");
        xYLayout1.setWidth(840);
        xYLayout1.setHeight(650);

        this.setLayout(xYLayout1);
        jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        data= new Object[0][];

        column=new Object[]{ "      Članovi skupine    ", "Datum1"};

        // Placeholder model; formirajTabelu replaces it with a model over dataFix before the grid
        // is shown.
        fixedModel = new DefaultTableModel(){
            public int getColumnCount(){
                return 1;
            }

            public String getColumnName(int col){
                return (String)column[col];
            }

            public Class getColumnClass(int c) {
                return getValueAt(0, c).getClass();
            }

            public boolean isCellEditable(int row, int col){
                return false;
            }
        };


        // model is still null here, so JTable falls back to a default empty model; formirajTabelu
        // later replaces this table with one backed by the real model.
        table = new JTable(model);
        table.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {

                jTable1_keyReleased(e);
            }
        });

        this.setBackground(new Color(210, 240, 255));
        myTable1.setMaximumSize(new Dimension(250, 210000));
        myTable1.setMinimumSize(new Dimension(250, 470));
        myTable1.setPreferredSize(new Dimension(250, 470));
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        myTable1.setModel(tabelaEvidencija1);
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel14.setForeground(Color.black);
        jLabel14.setText("Oznaka evidencije: ");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabel2.setForeground(Color.red);
        jLabel2.setText("\" + \"");
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabel4.setForeground(Color.red);
        jLabel4.setText("\" - \"");
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel15.setForeground(Color.black);
        jLabel15.setText("Izočan");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText(" Unesi nadnevak");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Brisanje unutar sata,nadnevka održavanja, svih oznaka i evidencija ili pojedine oznake evidencije");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Briši");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Određivanje broja sati izvannastavne športske aktivnosti");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Uređivanje broja sati");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jPanel1.setLayout(xYLayout2);
        jPanel1.setOpaque(false);
        jLabel3.setText("Nazočan  ;");
        jPanel2.setLayout(cardLayout1);
        jPanel2.setOpaque(false);
        prazniPanel1.setOpaque(false);
        // XYLayout places each component at absolute pixel coordinates; jPanel2 reserves an 800 by
        // 500 area for the grid cards.
        this.add(jLabel11, new XYConstraints(20, 10, -1, -1));
        this.add(jLabel1, new XYConstraints(20, 34, -1, -1));
        this.add(jButton2, new XYConstraints(157, 83, 102, 20));
        this.add(jButton3, new XYConstraints(268, 83, 150, 20));
        this.add(jButton1, new XYConstraints(20, 83, 128, 20));
        this.add(jLabel14, new XYConstraints(20, 58, -1, -1));
        this.add(jLabel2, new XYConstraints(119, 57, -1, -1));
        this.add(jPanel2, new XYConstraints(21, 113, 800, 500));
        jPanel2.add(jPanel1, "jPanel1");
        jPanel2.add(prazniPanel1, "prazniPanel1");
        this.add(jLabel3, new XYConstraints(161, 58, -1, -1));
        this.add(jLabel4, new XYConstraints(217, 57, -1, -1));
        this.add(jLabel15, new XYConstraints(253, 58, -1, -1));

        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);

        // Paths are resolved relative to this class's package, so the images must sit in an "s"
        // folder beside it.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/kalendar.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/sat.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));

    }

    /**
     * Rebuilds hashEvidencije from the stored lesson records and writes their dates, marks and
     * per-lesson counts into the grid; puniTabelu calls it right after formirajTabelu, so
     * dataPrisutni starts at zeros.
     */
    void odrediEvidencijuUcenika(){
        try {
            hashEvidencije.clear();

            Vector vecEvidencija=frame.DB.odrediEvidenciju(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(),godinaGL);
            for (int x=0;x<vecEvidencija.size();x++){
                evidencijaGrupa data=(evidencijaGrupa)vecEvidencija.elementAt(x);
                // The key is the 1-based lesson number, so lesson 3 is stored under "3" and drawn
                // in column 2.
                hashEvidencije.put(""+data.getBrojSata(),data);
                // A record without a date keeps the "Nadnevak" placeholder that
                // odrediMjerenjePromjenjiva later exports as blank.
                if (data.getDatum().equals(""))
                    table.getModel().setValueAt("Nadnevak", 0, (data.getBrojSata()-1));
                else
                    table.getModel().setValueAt(data.getDatum(), 0, (data.getBrojSata()-1));

                // Loads each student's mark for this lesson; status 1 becomes "+" and is counted,
                // status 2 becomes "-", and any other status leaves the cell blank.
                Vector v=frame.DB.odrediEvidencijuUcenici(frame.conn, data.getID());
                for (int y=0;y<v.size();y++){
                    evidencijaUcenik_Grupa evid=(evidencijaUcenik_Grupa)v.elementAt(y);
                    String kljuc=String.valueOf(evid.getUcenikID());
                    // Marks for students who are no longer among the loaded members find no entry
                    // and are skipped. For example, student 17 on row 4 with status 1 for lesson 3
                    // fills cell (4,2) with "+" and raises dataPrisutni[2].
                    ucenik_prezime_ime uc=(ucenik_prezime_ime)hashTabela.get(kljuc);
                    if (uc!=null){
                        if (evid.getStatus()==1){
                            table.getModel().setValueAt("+", uc.getRed(), (data.getBrojSata()-1));
                            dataPrisutni[(data.getBrojSata()-1)]++;
                        }
                        else
                            if (evid.getStatus()==2)
                                table.getModel().setValueAt("-", uc.getRed(), (data.getBrojSata()-1));
                    }
                }
            }
            // Writes the totals into row 1, with zero shown as blank rather than "0".
            for (int x=0;x<dataPrisutni.length;x++)
                if (dataPrisutni[x]==0) table.getModel().setValueAt("", 1, x);
                else table.getModel().setValueAt(""+dataPrisutni[x], 1, x);

        }
        catch ( java.sql.SQLException err)  {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " +err.getMessage());
        }
    }

    public void setJLabel1Text(String text){
        this.jLabel1.setText(text);        
    }

    /**
     * Entry point for showing a group: loads the members and lesson count, builds the blank grid
     * arrays, then hands them to formirajTabelu and odrediEvidencijuUcenika in that order, because
     * the latter writes into the table the former creates.
     */
    public void puniTabelu(){
        try{

            hashTabela.clear();
            // Both queries use frame, so setFrame must have been called first; an SQLException is
            // only logged and leaves the previous grid in place.
            Vector vec=frame.DB.odrediSveUcenikeGrupa(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(),godinaGL);
            fondSati=frame.DB.odrediFondSatiIzvannastavna(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(),godinaGL);

            // Two extra rows sit on top for the date and count lines; for example, 12 members and
            // 20 lessons give a 14 by 1 header array and a 14 by 20 cell array.
            Object[][] dataFix=new Object[vec.size()+2][1];
            Object[][] dataProm=new Object[vec.size()+2][fondSati];
            Object[] dataNaziv=new Object[fondSati];

            dataPrisutni=new int[fondSati];

            // Columns are titled "1. sat", "2. sat" and so on; every date cell starts as
            // "Nadnevak" and every count cell as blank.
            for (int x=1;x<=fondSati;x++){
                dataNaziv[x-1]=""+x+". sat";
                dataProm[0][x-1]="Nadnevak";
                dataProm[1][x-1]="";
            }
            // The two label rows reuse ucenik_prezime_ime with only the surname set, so the
            // renderer and odrediMjerenjeFiksna can treat all header rows alike.
            ucenik_prezime_ime data=new ucenik_prezime_ime();
            data.setPrezime("Nadnevak održavanja :");
            dataFix[0][0]=data;

            data=new ucenik_prezime_ime();
            data.setPrezime("Broj nazočnih :");
            dataFix[1][0]=data;


            // Every student cell starts as an empty string, which izracunPrisutnosti and the
            // String casts elsewhere rely on.
            for (int x=0;x<vec.size();x++){
                data=(ucenik_prezime_ime)vec.elementAt(x);
                hashTabela.put(String.valueOf(data.getID()),data);

                dataFix[x+2][0]=data;

                for (int y=0;y<fondSati;y++)
                    dataProm[x+2][y]="";
                // Records the grid row so odrediEvidencijuUcenika can find the member's row from a
                // student ID through hashTabela.
                data.setRed(x+2);
            }

            formirajTabelu(dataFix,dataProm,dataNaziv);
            odrediEvidencijuUcenika();            
        }
        catch ( java.sql.SQLException err)  {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " +err.getMessage());
        }
    }

    public skolska_aktivnost getSkolskaAktivnostGL() {
        return skolskaAktivnostGL;
    }

    public void setSkolskaAktivnostGL(skolska_aktivnost skolskaAktivnostGL) {
        this.skolskaAktivnostGL = skolskaAktivnostGL;
    }

    public int getGodinaGL() {
        return godinaGL;
    }

    public void setGodinaGL(int godinaGL) {
        this.godinaGL=godinaGL;
    }

    void viewport_mouseClicked(MouseEvent e) {
        System.out.print(true);
    }

    void scroll_mouseClicked(MouseEvent e) {
        System.out.print(true);
    }

    /**
     * True when the text begins with a date in dd.MM.yyyy form. parse stops at the first unmatched
     * character, so trailing text is accepted, and strict parsing refuses out-of-range
     * fields.
     */
    public static boolean provjeraDatuma(String data){
        java.util.Date dd=new java.util.Date();
        try{DateFormat.setLenient(false); dd=DateFormat.parse(data); }
        catch ( java.text.ParseException  parseErr){return false;}
        catch ( ClassCastException ee){return false;}

        return true;
    }

    public void setFrame(SM_Frame frame) {
        this.frame = frame;
    }

      /**
       * Builds a row-header table and a scrolling lesson table over the given arrays, wires their
       * listeners and renderers, and swaps the result into jPanel1. Both models return
       * dataFix.length rows, which keeps the two tables aligned row by row.
       */
      public void formirajTabelu(Object[][] dataFix,Object[][]  dataProm,Object[] dataNaziv){
            start=true;
            column=new Object[1];
            this.dataFix=dataFix;
            this.dataProm=dataProm;
            this.dataNaziv=dataNaziv;

            column[0]="Članovi skupine" ;
        // Anonymous subclasses read the arrays passed in, so later edits to dataProm through
        // setValueAt are visible to the table without copying.
        fixedModel = new tabelaEvidencijaUpis(){


            public int getColumnCount(){return 1;}

            public int getRowCount(){return dataFix.length;}

            public String getColumnName(int col){ return (String)column[col];}

            public Object getValueAt(int row, int col){ return dataFix[row][col];}
        };

        model=null;
        model = new tabelaEvidencija2(){

            public int getColumnCount(){
                return dataNaziv.length;
            }

            public int getRowCount(){return dataFix.length;}

            public String getColumnName(int col){return (String)dataNaziv[col];}

            public Object getValueAt(int row, int col){ return dataProm[row][col];}

            // Only stores the value and fires no table event; callers either repaint or call
            // fireTableCellUpdated themselves.
            public void setValueAt(Object obj,int row, int col)
            { dataProm[row][col]=obj;  }
        };

        // Each table overrides valueChanged so that selecting a row in either table selects the
        // same row in the other, through checkSelection.
        fixedTable = new JTable(fixedModel){
                                public void valueChanged(ListSelectionEvent e) {
                                     super.valueChanged(e);
                                     checkSelection(true);
                                 }

        };


        table = new JTable(model){
                                public void valueChanged(ListSelectionEvent e) {
                                     super.valueChanged(e);
                                     checkSelection(false);
                                 }
};

                // Any property change on the table runs promjenaRezultata, which only acts while a
                // cell is being edited.
                table.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent e) {
                        promjenaRezultata(e);
                    }
                });

        // A double-click on a date cell (row 0) opens the date chooser through upisDatuma.
        table.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                upisDatuma(e);
            }
        });

        table.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyReleased(KeyEvent e) {
                        jTable1_keyReleased(e);
                    }
                });

        // The header column is 220 pixels wide and each lesson column 70, matching the width
        // computed for the scroll pane below.
        fixedTable.getColumn(fixedTable.getColumnName(0)).setPreferredWidth(220);
        for (int x=0;x< fixedTable.getColumnCount();x++){
            fixedTable.getColumn(fixedTable.getColumnName(x)).setCellRenderer(new tabela_RezultatiFixRenderer());
            fixedTable.getColumn(fixedTable.getColumnName(x)).setResizable(false);
        }
        fixedTable.getColumn(fixedTable.getColumnName(0)).setHeaderRenderer( new tabelaRemuve_2Renderer());

        for (int x=0;x< table.getColumnCount();x++){
            table.getColumn(table.getColumnName(x)).setHeaderRenderer( new tabelaRemuve_2Renderer()  );
            table.getColumn(table.getColumnName(x)).setPreferredWidth(70);
            table.getColumn(table.getColumnName(x)).setResizable(false);
            table.getColumn(table.getColumnName(x)).setCellRenderer( new  tabelaEvidencijaPromRenderer());
        }

        fixedTable.getTableHeader().setReorderingAllowed(false);

        table.getTableHeader().setReorderingAllowed(false);

        
        fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The scrolling table fills the main viewport, while the header table sits in the
        // row-header viewport so it scrolls vertically with the grid but stays fixed horizontally.
        jScrollPane1 = new JScrollPane(table);

        Dimension d = table.getPreferredSize();

        jScrollPane1.setBackground(Color.white);
        jScrollPane1.getViewport().setOpaque(false);


        JViewport viewport = new JViewport();
        viewport.setBackground(Color.white);
        viewport.setView(fixedTable);
        viewport.setPreferredSize(fixedTable.getPreferredSize());

        // The header table's own column header goes into the upper-left corner so both headers
        // line up.
        jScrollPane1.setRowHeaderView(viewport);
        jScrollPane1.setCorner(JScrollPane.UPPER_LEFT_CORNER,fixedTable.getTableHeader());
        jPanel1.removeAll();
        // Fits the scroll pane to its content, capped at the card's 800-pixel width; for example,
        // 5 lessons give 220+350+2 = 572, and 10 lessons give 922, which is capped to 800.
        int wide=220+table.getColumnCount()*70+2;
        if (wide>800) wide=800;
        jPanel1.add(jScrollPane1, new XYConstraints(0, 0, wide, 500));
        jScrollPane1.repaint();
        // The last show leaves jPanel1, the panel holding the new grid, as the visible card.
        CardLayout cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2, "prazniPanel1");

        cl.show(jPanel2, "jPanel1");
        start=false;

        
    }

  /**
   * Mirrors the selected row to the other table. setRowSelectionInterval fires valueChanged on the
   * other table, which then finds both indices equal and stops, so the two never call each other
   * in a loop.
   */
  private void checkSelection(boolean isFixedTable) {
    // No-op while start is true. formirajTabelu sets it to true while it rebuilds.
    if (start) return;
    
    int fixedSelectedIndex = fixedTable.getSelectedRow();
    int selectedIndex = table.getSelectedRow();
    if (fixedSelectedIndex != selectedIndex && fixedSelectedIndex>=0 && selectedIndex>=0) {
      if (isFixedTable) {
        table.setRowSelectionInterval(fixedSelectedIndex,fixedSelectedIndex);
      } else {
        fixedTable.setRowSelectionInterval(selectedIndex,selectedIndex);
      }
    }
  }

    // "+" (keypad or main key) marks present, "-" (keypad or main key) absent, Delete clears the mark
    void jTable1_keyReleased(KeyEvent e) {
        // Rows 0 and 1 hold dates and totals, so marks can only be entered on member rows.
        int row= table.getSelectedRow();
        int col= table.getSelectedColumn();
        if ((row<2) || (col<0 )) return;

        int code=e.getKeyCode();
        String slovo="";
        String codeS=""+e.getKeyChar();

        if (code==KeyEvent.VK_DELETE) slovo="";


        if (e.getKeyCode()==KeyEvent.VK_DELETE) slovo="";
        else if (code==KeyEvent.VK_ADD || codeS.equalsIgnoreCase("+")||e.getKeyCode()==KeyEvent.VK_PLUS) slovo="+";
        else if ((code==KeyEvent.VK_SUBTRACT || code==KeyEvent.VK_MINUS)||codeS.equalsIgnoreCase("-")||e.getKeyCode()==KeyEvent.VK_MINUS) slovo="-";

        // Columns map to 1-based lesson numbers, so column 0 is looked up as "1".
        int c=col+1;
        evidencijaGrupa data=(evidencijaGrupa)hashEvidencije.get(""+c);
        // If this lesson has no record yet, one is created with the next ID after the largest
        // stored one, written to the database and cached before any mark is attached to it.
        if (data==null){
            data=new evidencijaGrupa();
            int max=frame.DB.odrediMaxEvidencija(frame.conn)+1;
            data.setID(max);
            data.setAktivnostID(skolskaAktivnostGL.getSkolska_aktivnost_ID());
            data.setGodina(godinaGL);
            data.setBrojSata(col+1);
            frame.DB.upisNoveEvidencije(frame.conn, data);
            hashEvidencije.put(""+data.getBrojSata(),data);
        }
        String value=(String)table.getModel().getValueAt(row, col);
        ucenik_prezime_ime ucenik =(ucenik_prezime_ime)fixedTable.getModel().getValueAt(row, 0);
        try{

            // "+" stores status 1 and "-" stores status 2 through the same insert call; Delete
            // clears the cell first and then removes the stored mark. Any other key changes
            // nothing but still recounts the column.
            if (code==KeyEvent.VK_ADD||codeS.equalsIgnoreCase("+")||e.getKeyCode()==KeyEvent.VK_PLUS){
                frame.DB.upisNoveEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID(),1);
                table.getModel().setValueAt("+", row, col);
                table.repaint();
            }
            else if (code==KeyEvent.VK_SUBTRACT || code==KeyEvent.VK_MINUS||codeS.equalsIgnoreCase("-")||e.getKeyCode()==KeyEvent.VK_MINUS){
                frame.DB.upisNoveEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID(),2);
                table.getModel().setValueAt("-", row, col);
                table.repaint();
            }
            else if ((code==KeyEvent.VK_DELETE)||(e.getKeyCode()==KeyEvent.VK_DELETE)){
                table.getModel().setValueAt("", row, col);
                table.repaint();frame.DB.brisiEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID());
            }
            izracunPrisutnosti(col);
        }
        catch ( ArrayIndexOutOfBoundsException err)  {
            table.getModel().setValueAt("", row, col);
        }
    }



      /**
       * Saves whatever value ends up in the cell being edited: the student's previous mark for the
       * lesson is removed first, then "+" or "-" is stored again, and any other text is blanked in
       * the grid.
       */
      void promjenaRezultata(PropertyChangeEvent e) {

        // Outside an edit both indices are -1, so property changes not tied to an edit return
        // here.
        int row= table.getEditingRow();
        int col= table.getEditingColumn();
        if ((row<0) || (col<0 )) return;
        
        int c=col+1;
        evidencijaGrupa data=(evidencijaGrupa)hashEvidencije.get(""+c);
        if (data==null){
            data=new evidencijaGrupa();
            int max=frame.DB.odrediMaxEvidencija(frame.conn)+1;
            data.setID(max);
            data.setAktivnostID(skolskaAktivnostGL.getSkolska_aktivnost_ID());
            data.setGodina(godinaGL);
            data.setBrojSata(col+1);
            frame.DB.upisNoveEvidencije(frame.conn, data);
            hashEvidencije.put(""+data.getBrojSata(),data);
        }

        String value=(String)table.getModel().getValueAt(row, col);
        ucenik_prezime_ime ucenik =(ucenik_prezime_ime)fixedTable.getModel().getValueAt(row, 0);

        // Deleting before inserting means a changed mark replaces the old one rather than being
        // added beside it.
        frame.DB.brisiEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID());
        try{

            if (value.equals("+")){
                frame.DB.upisNoveEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID(),1);
                
                }
            else if (value.equals("-")){
                frame.DB.upisNoveEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID(),2);
            }
            else
                table.getModel().setValueAt("", row, col);
            izracunPrisutnosti(col);

        }
        catch ( ArrayIndexOutOfBoundsException err)  {
            table.getModel().setValueAt("", row, col);
        }
    }

    

    /**
     * Only a double-click that lands on row 0 opens the date chooser; clicks on member rows only
     * select them.
     */
    void upisDatuma (MouseEvent e){
        int row= table.getSelectedRow();
        int col= table.getSelectedColumn();
        if ((row<0) || (col<0 )) return;

        if (e.getClickCount()==2){
            if (row==0) goDatum(col);            
        }
    }

    /**
     * Public so the date chooser can push a chosen date back into row 0; the explicit fire is
     * needed because the model's setValueAt raises no event.
     */
    public void obnoviDatum(String data,int col){
        table.getModel().setValueAt(data, 0, col);
        tabelaEvidencija2 t=(tabelaEvidencija2)table.getModel();
        t.fireTableCellUpdated(0,col);
        
    }

    
    /**
     * With the date row selected, clears the lesson's date and all of its marks; with a member row
     * selected, clears just that member's mark and recounts.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int col= table.getSelectedColumn();
        int row= table.getSelectedRow();
        if ((row<0) || (col<0 )) return;
        int c=col+1;

        evidencijaGrupa data=(evidencijaGrupa)hashEvidencije.get(""+c);

        // The record is saved again with an empty date and its student marks are deleted, while
        // the grid shows the "Nadnevak" placeholder again.
        if (row==0) {
            if (data!=null)
            {
                data.setDatum("");
                frame.DB.upisNoveEvidencije(frame.conn, data);
                table.getModel().setValueAt("Nadnevak", 0, col);
                frame.DB.brisiEvidencijaGrupa_Sat(frame.conn,data.getID());
            }
            tabelaEvidencija2 t=(tabelaEvidencija2)table.getModel();
            t.fireTableDataChanged();
            // Walks from the last row down to row 1, so the total cell is cleared along with every
            // member's mark.
            for (int x=table.getModel().getRowCount();x>1;x--)
                try{table.getModel().setValueAt("", x-1, col);}
                catch(ArrayIndexOutOfBoundsException err){}
        }
        else {
            // Without a stored record there is nothing in the database to remove, so only the grid
            // cell is cleared.
            ucenik_prezime_ime ucenik =(ucenik_prezime_ime)fixedTable.getModel().getValueAt(row, 0);
            if (data!=null)
                frame.DB.brisiEvidencijaGrupa_Ucenik(frame.conn, data.getID(),ucenik.getID());
            table.getModel().setValueAt("", row, col);
            tabelaEvidencija2 t=(tabelaEvidencija2)table.getModel();
            t.fireTableCellUpdated(row, col);

            izracunPrisutnosti(col);
        }
    }

    /**
     * Opens the date chooser for whichever column is selected, on any row.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        int row= table.getSelectedRow();
        int col= table.getSelectedColumn();
        if ((row<0) || (col<0 )) return;
        goDatum(col);
    }
    
    /**
     * Finds or creates the lesson record and passes it to the date chooser. A newly created record
     * is only cached here; unlike the key handlers, this method does not write it to the database.
     * The chooser is created once and reused on later calls.
     */
    void goDatum(int col){
        int c=col+1;
        evidencijaGrupa data=(evidencijaGrupa)hashEvidencije.get(""+c);
                
        if (data==null){
            data=new evidencijaGrupa();
            int max=frame.DB.odrediMaxEvidencija(frame.conn)+1;
            data.setID(max);
            data.setAktivnostID(skolskaAktivnostGL.getSkolska_aktivnost_ID());
            data.setGodina(godinaGL);
            data.setBrojSata(c);
            hashEvidencije.put(""+data.getBrojSata(),data);
        }
        if (dateChooserGrupa1==null)
            dateChooserGrupa1=new DateChooserGrupa(frame);
        dateChooserGrupa1.postaviPodatke( this,frame.DB, frame.conn,data,col);
        dateChooserGrupa1.show();
    }

    /**
     * Opens the lesson-count editor, created once and linked back to this panel, after loading it
     * with the group name, year, activity ID and current lesson count.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (azuriranjeSatiGrupa==null){
            azuriranjeSatiGrupa=new azuriranjeSatiGrupa(frame);
            azuriranjeSatiGrupa.setEvidencijaGrupaSSK(this);
        }
        azuriranjeSatiGrupa.postaviNatpis(jLabel1.getText());
        azuriranjeSatiGrupa.godina=godinaGL;
        azuriranjeSatiGrupa.aktivnost=skolskaAktivnostGL.getSkolska_aktivnost_ID();
        azuriranjeSatiGrupa.postaviFond(""+fondSati);
        azuriranjeSatiGrupa.show();
    }

    public void setGrupeSSKPanel(grupeSSKPanel grupeSSKPanel) {
        this.grupeSSKPanel = grupeSSKPanel;
    }

    /**
     * Recounts "+" over every row of one column; rows 0 and 1 hold dates and totals, never "+", so
     * they add nothing. For example, marks "+", "-", "+" give 2, shown as "2", while a count of 0
     * is shown as blank.
     */
    void izracunPrisutnosti(int col){
        dataPrisutni[col]=0;
        for (int x=table.getModel().getRowCount();x>0;x--){
            String text=(String)table.getModel().getValueAt((x-1),col);
            if (text.equals("+"))dataPrisutni[col]++;
        }
        if (dataPrisutni[col]==0) table.getModel().setValueAt("", 1, col);
        else table.getModel().setValueAt(""+dataPrisutni[col], 1, col);
            tabelaEvidencija2 t=(tabelaEvidencija2)table.getModel();
            t.fireTableCellUpdated(1, col);
        
    }

 /**
  * Returns the column titles of the given table in order, adding "Sat:" at the end when mode is
  * true.
  */
 public Vector puniZaglavlje(JTable jTable_X,boolean mode){
     Vector data=new Vector();
        for(int j=0;j<jTable_X.getColumnCount();j++)
            data.addElement(jTable_X.getColumnName(j).toString());
        if (mode) data.addElement("Sat:");
        return data;
    }


   /**
    * Flattens the header column into two-item rows: the label and the sex. The two label rows get
    * an empty sex, and member rows get a running number, name, class and "M" for spol 1 or "Ž"
    * otherwise.
    */
   public Vector odrediMjerenjeFiksna(){
       Vector vec=new Vector();
       for (int x=0;x<fixedModel.getRowCount();x++){
            Vector vv=new Vector();
            ucenik_prezime_ime  ucenik=(ucenik_prezime_ime )fixedModel.getValueAt(x, 0);
            if (x<2) {
                vv.addElement("  "+ ucenik.getPrezime()+" "+ucenik.getIme()+" ");
                vv.addElement("");
            }
            else{
                // Member rows start at grid row 2, so x-1 numbers the first member as 1.
                vv.addElement(" "+(x-1)+". "+ ucenik.getPrezime()+" "+ucenik.getIme()+" - "+ ucenik.getRazred());
            if (ucenik.getSpol()== 1) vv.addElement("M");
            else vv.addElement("Ž");
            }
            vec.addElement(vv);
        }
       return vec;
   }

   /**
    * Flattens the lesson cells row by row into string vectors, with the same row order as
    * odrediMjerenjeFiksna so the two can be joined line by line.
    */
   public Vector odrediMjerenjePromjenjiva(){
       Vector vec=new Vector();
       for (int x=0;x<model.getRowCount();x++){
            Vector vv=new Vector();
            for (int y=0;y<table.getColumnCount();y++){
                // Undated lessons still show the "Nadnevak" placeholder in row 0, which is
                // exported as an empty string.
                if (x==0){
                    String t=(String)model.getValueAt(x, y);
                    if (t.equalsIgnoreCase("Nadnevak")) t="";
                 vv.addElement(t);
                }
                else vv.addElement((String)model.getValueAt(x, y));
            }
            vec.addElement(vv);
        }
       return vec;
   }

    /**
     * Returns the group name shown in the heading label, as set through setJLabel1Text.
     */
    public String nazivGrupe(){
        return  jLabel1.getText();
    }




}
