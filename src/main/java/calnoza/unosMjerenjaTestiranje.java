/*
 * Shows and stores measurement results for one person at a time, one table row per sub-discipline
 * in vecMjerenja, with the result typed into column 4. odrediMjerenje picks the person, and
 * prikazNovihRezultata fills column 4 from frame.DB for the measurement number in jTextField2.
 * When a result cell is edited, myTable2_propertyChange checks the text through
 * provjeraVrijednosti, splits time values into minutes, seconds and milliseconds, and writes the
 * record with updateRezultatMjerenjaGrupa. Row index and vecMjerenja index must always match, so
 * puniTabeluSaVarijablama2 has to rebuild the rows after the list changes and before results are
 * loaded. frame and testiranjeSposobnosti are never assigned in this class, yet most handlers
 * dereference them, so they must be set before the panel is used.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.message;
import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import frames.brisanjeMjerenja;
import frames.opisMjere2;
import frames.opisMjere4;
import frames.pregledKriterija;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Date;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class unosMjerenjaTestiranje extends GradientPanel
{
  /**
   * One hand cursor object, shared by the four buttons set up at the end of initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    SM_Frame frame;
    private opisMjere4 opisMjere4;

  /**
   * Set to true after myTable2_propertyChange or promjenaT1 has written a result.
   */
  boolean upisPodatka = false;
  public testiranjeSposobnosti testiranjeSposobnosti;
  message message;

  /**
   * French symbols give the formatter a comma decimal separator, so a stored 12.5 is shown as
   * "12,50"; initApp links the two.
   */
  DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
  DecimalFormat formatter = new DecimalFormat("0.00");

  /**
   * Year key passed to every result query and stored on every saved record; it stays 0 until the
   * owner sets it.
   */
  public int godinaTekuca = 0;
  public int spol = 1;
  public int razinaKriterija = 0;
  public godinaRazred godinaRazredGL = new godinaRazred();
  public razred razredGL = new razred();

  JList jList1;
  
  /**
   * Holds podDisciplina objects in table order: element x describes table row x, and every handler
   * turns a row index back into a discipline through this list.
   */
  Vector vecMjerenja = new Vector();
  Vector vecLista;
  /**
   * The person whose results are shown; an ID of 0 means no person, and in that case
   * odrediMjerenje and obnoviPodatke clear the table instead of loading.
   */
  ucenik_prezime_ime newUcenik = new ucenik_prezime_ime();

  /**
   * Person-kind flag passed to every result query and stored on each saved record with setTip.
   */
  boolean tipOsobe = true;

  boolean novaLokacija = false;
  /**
   * While true, go_mjerenje and the combo handlers do nothing; resetPodataka holds it true while
   * it clears the table.
   */
  boolean selectList = false;
  boolean promjena = false;
  
  /**
   * Both are set to -1 at the start of every save path.
   */
  int glRow = -1;
  int glCol = -1;
  /**
   * Date of panel creation, set once in initApp and stamped on every saved record, so a save made
   * late in a long session still carries the date the panel was built.
   */
  Date dat;
  /**
   * Static, so each new panel replaces it in initApp; the pattern "mm:ss,SS" reads minutes,
   * seconds and milliseconds for provjeraDatuma.
   */
  public static SimpleDateFormat DateFormat;
  /**
   * Copy of the current person's ID, taken in odrediMjerenje.
   */
  int tekuciID = 0;

  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel5 = new JLabel();
  Border border1, border2, border3, border4;
  JLabel jLabel7 = new JLabel();
  JTextField jTextField2 = new JTextField();
  public JLabel jLabel47 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * The table shows TabelaUpisMjerenjaAntropologija_B and uses myListSelection1 as its selection
   * model; both are wired in jbInit.
   */
  myTable myTable2 = new myTable();
  TabelaUpisMjerenjaAntropologija_B TabelaUpisMjerenjaAntropologija_B = new TabelaUpisMjerenjaAntropologija_B();
  JLabel jLabel8 = new JLabel();
  myListSelection myListSelection1 = new myListSelection();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JButton jButton1 = new JButton();

  /**
   * Created on the first click of jButton1. Until then, obnoviPodatke returns at once and the
   * combo handlers empty vecMjerenja.
   */
  odabirVarijabli odabirVarijabli;
  upisKriterija upisKriterija;

  JLabel jLabel3 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton36 = new JButton();

  /**
   * Built and filled on the first click of jButton36, then reused.
   */
  antropologijaDialog_new2 antropologijaDialog;
  private opisMjere2 opisMjere2;
  
  /**
   * These three lists are emptied and handed to opisMjere2.postavi each time a description is
   * shown.
   */
  Vector dataFoto = new Vector();
  Vector dataVideo = new Vector();
  Vector dataKino = new Vector();

  /**
   * jbInit must run before initApp, because initApp adds columns to the model that jbInit has
   * already attached to the table; any exception is only printed, so the panel may be left half
   * built.
   */
  public unosMjerenjaTestiranje()
  {
    try  {
      jbInit();
      initApp();
    } catch (Exception ex)   {
      ex.printStackTrace();
    }
  }

  /**
   * Places every widget at a fixed position in a 746 by 683 XYLayout and wires each listener to a
   * handler method of this class.
   */
  void jbInit() throws Exception  {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0, 0, 0, 2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Prezime i ime :");
    xYLayout1.setWidth(746);
    xYLayout1.setHeight(683);
    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(740, 680));
    this.setPreferredSize(new Dimension(740, 680));
    this.setLayout(xYLayout1);
    jLabel5.setText("Spol :");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("Mjerenje :");
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setForeground(Color.red);
    jTextField2.setBorder(border4);
    // Measurement number 1 is the default, so the first lookup loads measurement 1.
    jTextField2.setText("1");
    jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    // A click selects the whole number, so a new measurement number replaces the old one when
    // typed.
    jTextField2.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jTextField2_mouseClicked(e);
      }
    });
    // Pressing Enter in the measurement field checks the number and reloads the results through
    // go_mjerenje.
    jTextField2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField2_actionPerformed(e);
      }
    });
    jLabel47.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText("- ");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("-");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border3);
    myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable2.setCellSelectionEnabled(true);
    myTable2.setModel(TabelaUpisMjerenjaAntropologija_B);
    myTable2.setSelectionModel(myListSelection1);
    myTable2.addInputMethodListener(new InputMethodListener()
    {
      public void caretPositionChanged(InputMethodEvent e)
      {
      }
      public void inputMethodTextChanged(InputMethodEvent e)
      {
        myTable2_inputMethodTextChanged(e);
      }
    });
    // Property changes on the table drive saving: myTable2_propertyChange treats a change reported
    // while a column-4 cell is being edited as the commit of that cell.
    myTable2.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable2_propertyChange(e);
      }
    });
    myTable2.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        myTable2_keyPressed(e);
      }
    });
    
    //Get the row selection model from the table
    ListSelectionModel rowSM = myTable2.getSelectionModel();
    //Add a listen to the row selection model
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        //Ignore extra messages
        if (e.getValueIsAdjusting()) return;
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (!lsm.isSelectionEmpty()) {
          int selectedRow = lsm.getMinSelectionIndex();
        }
      }
    });
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("Upis rezultata mjerenja");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Posljednje upisano mjerenje broj:");
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel6.setForeground(Color.red);
    jLabel6.setText("0");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Odabir varijabla za upis");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Definiranje upisa");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Područje:");
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("-");
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setToolTipText("Opis testa");
    jButton3.setText("Opis");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setToolTipText("Brisanje mjerenja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Briši mjerenje");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    this.add(jScrollPane2, new XYConstraints(15, 170, 640, 500));
    this.add(jLabel1, new XYConstraints(15, 20, -1, -1));
    this.add(jLabel47, new XYConstraints(110, 20, 299, -1));
    this.add(jLabel5, new XYConstraints(15, 49, -1, -1));
    this.add(jLabel2, new XYConstraints(59, 49, -1, -1));
    this.add(jLabel3, new XYConstraints(15, 71, -1, -1));
    this.add(jLabel10, new XYConstraints(69, 71, -1, -1));
    this.add(jLabel4, new XYConstraints(15, 92, -1, -1));
    this.add(jLabel6, new XYConstraints(186, 89, -1, -1));
    // The measurement-number field sits between its label and the delete button on the same row.
    this.add(jTextField2, new XYConstraints(88, 113, 32, -1));
    this.add(jLabel7, new XYConstraints(15, 114, -1, -1));
    this.add(jLabel8, new XYConstraints(16, 153, -1, -1));
    this.add(jButton1, new XYConstraints(333, 105, 120, 32));
    this.add(jButton4, new XYConstraints(145, 111, 111, 20));
    this.add(jButton3, new XYConstraints(473, 111, 90, 20));
    // The table is placed in the scroll pane's viewport, so its header shows above the rows and
    // long lists scroll.
    jScrollPane2.getViewport().add(myTable2, null);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/varijabla.png")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    this.add(jButton36, new XYConstraints(332, 61, 120, 32));
    jButton36.setBackground(Color.white);
    jButton36.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton36.setForeground(Color.black);
    jButton36.setBorder(null);
    jButton36.setOpaque(false);
    jButton36.setPreferredSize(new Dimension(135, 20));
    jButton36.setToolTipText("Pregled norma zadanih testova motoričkih sposobnosti");
    jButton36.setMargin(new Insets(2, 2, 2, 2));
    jButton36.setText("Pregled norma ");
    jButton36.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton36_actionPerformed(e);
      }
    });
    jButton36.setIcon(new ImageIcon(getClass().getResource("s/Base.gif")));
  }

  /**
   * Sets up number and time formats, the save date, the six table columns with their renderers,
   * and the row listener that updates the area label.
   */
  void initApp()
  {
    // After this call the formatter writes two decimals with a comma, for example 3.456 becomes
    // "3,46".
    formatter.setDecimalFormatSymbols(dfs);
    
    DateFormat = new SimpleDateFormat("mm:ss,SS");
    
    // The current time is turned into a java.sql.Date once, and that value is reused for every
    // save from this panel.
    java.util.Date Date1 = new java.util.Date();
    long D1 = Date1.getTime();
    dat = new java.sql.Date(D1);

    myListSelection1.setLeadSelectionIndex(1);
    // Reordering is turned off because the code uses the view column index as the model column
    // index (result = 4); a moved column would make saves read the wrong cell.
    myTable2.getTableHeader().setReorderingAllowed(false);

    // Column order is fixed: 0 number, 1 name, 2 short name, 3 area, 4 result, 5 unit; a "\n" in a
    // title splits it over two header lines through MultiLineHeaderRenderer.
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Br."));
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Naziv varijable"));
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Skraćeni\nnaziv"));
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Područje"));
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Rezultat\nmjerenja"));
    TabelaUpisMjerenjaAntropologija_B.addColumn(new String("Mjera"));

    // Columns are looked up by their header text, and every one of the six gets the same header
    // and cell renderers.
    for (int x=0; x<6; x++)
    {
      myTable2.getColumn(myTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new TabelaTestiranjeRenderer2());
    }
    // Widths add up to 40+290+70+80+90+70 = 640, the width the scroll pane is given in jbInit.
    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(40);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(290);
    myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(70);
    myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(80);
    myTable2.getColumn(myTable2.getColumnName(4)).setPreferredWidth(90);
    myTable2.getColumn(myTable2.getColumnName(5)).setPreferredWidth(70);

    //Get the row selection model from the table
    ListSelectionModel rowSM = myTable2.getSelectionModel();
    //Add a listen to the row selection model
    rowSM.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        //Ignore extra messages
        if (e.getValueIsAdjusting()) return;

        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (!lsm.isSelectionEmpty()) {
          int selectedRow = lsm.getMinSelectionIndex();
          prikaziPodatkeVarijabla();
        }
      }
    });
    
    jButton1.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton36.setCursor(rukica);

  }

  /**
   * Clears all rows and puts the labels and the measurement field back to their empty defaults;
   * vecMjerenja is kept, so rows must be rebuilt with puniTabeluSaVarijablama2 before results are
   * loaded again.
   */
  public void resetPodataka()
  {
    // selectList is held true while clearing, then set back to false. The combo handlers and
    // go_mjerenje only act while it is false.
    selectList = true;
    // Rows are removed from last to first, so the indexes still to be removed stay valid after
    // each removal.
    for (int x=TabelaUpisMjerenjaAntropologija_B.getRowCount(); x>0; x--)
      TabelaUpisMjerenjaAntropologija_B.removeRow(x-1);
    
    jLabel2.setText("");
    jLabel10.setText("-");
    jLabel47.setText("-");
    jLabel6.setText("0");
    jTextField2.setText("1");
    
    selectList = false;
  }

  /**
   * Rebuilds the table with one row per vecMjerenja element in list order, which keeps row x
   * matched to element x. For example, the third element becomes row "3." showing its name, short
   * name, area, an initial value for its result type and its unit name.
   */
  public void puniTabeluSaVarijablama2()
  {
    // All old rows are removed first, from the bottom up, so rows never pile up across rebuilds.
    for (int x=TabelaUpisMjerenjaAntropologija_B.getRowCount(); x>0; x--)
      TabelaUpisMjerenjaAntropologija_B.removeRow(x-1);

    podDisciplina var;
    Vector vv;
    int index = 1;
    for (Enumeration en = vecMjerenja.elements(); en.hasMoreElements();)
    {
      var = (podDisciplina)en.nextElement();
      vv = new Vector();
      vv.addElement(String.valueOf(index) + ".");
      vv.addElement(var.getNaziv());
      vv.addElement(var.getSifra());
      // Area code 2 is shown as the body-measurement label; every other code is shown as motor
      // achievement.
      if (var.getPodrucje() == 2)
        vv.addElement("Kinantro.obilje.");
      else
        vv.addElement("Mot. postig.");
                  
      try
      {
        // The result column starts with message.inicVrijednost for the unit's result type; if the
        // unit lookup fails, the row still gets "0" and "-", so the row count still equals the
        // list size.
        mj_Jedinice MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
        vv.addElement(message.inicVrijednost(MJ.getTipRezultata()));
        vv.addElement(MJ.getNaziv());
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());                    
        vv.addElement("0");
        vv.addElement("-");
      }
      TabelaUpisMjerenjaAntropologija_B.addRow(vv);
      index++;
    }
  }

  /**
   * Makes neUcenik the current person, fills the name and sex labels (1 shows male, anything else
   * female), stores the person kind, and then either clears the table for ID 0 or loads that
   * person's results.
   */
  void odrediMjerenje(ucenik_prezime_ime neUcenik, boolean tip)
  {
    newUcenik = neUcenik;
    tekuciID = newUcenik.getID();
    if (newUcenik.getSpol() ==1)
      jLabel2.setText("Muški");
    else
      jLabel2.setText("Ženski");
    jLabel47.setText(newUcenik.getPrezime() + " " + newUcenik.getIme());
    tipOsobe = tip;
    if (newUcenik.getID() == 0)
      resetPodataka();
    else
      prikazNovihRezultata();
  }

  /**
   * Splits a "min:sec:milli" string into three integers; for example "1:23:45" gives min 1, sec
   * 23, mili 45. The input needs two colons: with fewer, substring(0, -1) throws
   * StringIndexOutOfBoundsException, and a non-digit part throws NumberFormatException.
   */
  void upisiRezDatum(String rez, rezultatiMjerenjaNeUcenici data)
  {
    int poz = rez.indexOf(":");
    String broj = rez.substring(0, poz);
    data.setMin(Integer.parseInt(broj));
    rez = rez.substring(poz+1, rez.length());
    poz = rez.indexOf(":");
    broj = rez.substring(0, poz);
    data.setSec(Integer.parseInt(broj));
    rez = rez.substring(poz+1, rez.length());
    broj = rez;
    data.setMili(Integer.parseInt(broj));
  }
  
  /**
   * Fills column 4 with the stored results of the current person for the measurement number in
   * jTextField2, formatted by each unit's result type, then selects the first result cell.
   */
  void prikazNovihRezultata()
  {
    // Callers other than go_mjerenje do not check the field, so they rely on it holding an
    // integer; otherwise NumberFormatException leaves this method.
    int mjerenjeNo = Integer.parseInt(jTextField2.getText());
    // index is the table row being written, and it only moves on after a cell was set.
    int index = 0;
    rezultatiMjerenjaNeUcenici rez;
    podDisciplina var;
    for (int x=0; x<vecMjerenja.size(); x++)
    {
      var = (podDisciplina)vecMjerenja.elementAt(x);
      // Result lookup for this person, person kind, measurement number, year, a fixed 0 and the
      // discipline of this row.
      rez = frame.DB.odrediMjerenjeGrupa(frame.conn, newUcenik.getID(), tipOsobe, mjerenjeNo, godinaTekuca, 0, var.getPodDisciplinaID());
      // The highest stored measurement number for the person is shown in jLabel6; the same query
      // runs once per row.
      int max = frame.DB.maxMjerenjeGrupa(frame.conn, tipOsobe, godinaTekuca, 0, newUcenik.getID());
      jLabel6.setText(""+max);
      mj_Jedinice MJ = null;
      String value;
      try
      {
        // If the unit lookup fails, the method returns at once, so later rows keep their old
        // values and fireTableDataChanged is not called.
        MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
        value = "";
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return;
      }
      try
      {
        // Types 1 to 5 are time values built from min/sec/mili, and a stored min of -1 means no
        // result, shown as an empty cell. A type below 1 matches no case, so nothing is written
        // for it, but index still moves on.
        if (MJ.getTipRezultata() < 6)
        {
          switch (MJ.getTipRezultata())
          {
            // Type 1 uses all three parts; min 1, sec 5, mili 30 start as "1:5:30" before
            // korekcijaVremena reshapes the text.
            case 1:
              if (rez.getMin() == -1)
                value = "";
              else
              {
                value = String.valueOf(rez.getMin());
                value = value + ":" + String.valueOf(rez.getSec());
                value = value + ":" + String.valueOf(rez.getMili());
                value = frame.message.korekcijaVremena(value);
              }
              TabelaUpisMjerenjaAntropologija_B.setValueAt(value, index, 4);
              break;
            // Type 2 builds the same three-part text as type 1, then passes it through
            // korekcijaVremena_2 as well.
            case 2:
              if (rez.getMin() == -1)
                value = "";
              else
              {
                value = String.valueOf(rez.getMin());
                value = value + ":" + String.valueOf(rez.getSec());
                value = value + ":" + String.valueOf(rez.getMili());
                value = frame.message.korekcijaVremena(value);
                value = frame.message.korekcijaVremena_2(value);
              }
              TabelaUpisMjerenjaAntropologija_B.setValueAt(value, index, 4);
              break;
            // Types 3 to 5 use only minutes and seconds, so min 1, sec 5 start as "1:5".
            case 3:
              if (rez.getMin() == -1)
                value = "";
              else
              {
                value = String.valueOf(rez.getMin());
                value = value + ":" + String.valueOf(rez.getSec());
                value = frame.message.korekcijaVremena2(value);
              }
              TabelaUpisMjerenjaAntropologija_B.setValueAt(value, index, 4);
              break;
            // Type 4 additionally runs provjeraZareza2 on the two-part time text.
            case 4:
              if (rez.getMin() == -1)
                value = "";
              else
              {
                value = String.valueOf(rez.getMin());
                value = value + ":" + String.valueOf(rez.getSec());
                value = frame.message.korekcijaVremena2(value);
                value = frame.message.provjeraZareza2(value);
              }
              TabelaUpisMjerenjaAntropologija_B.setValueAt(value, index, 4);
              break;
            case 5:
              if (rez.getMin() == -1)
                value = "";
              else
              {
                value = String.valueOf(rez.getMin());
                value = value + ":" + String.valueOf(rez.getSec());
                value = frame.message.korekcijaVremena2(value);
              }
              TabelaUpisMjerenjaAntropologija_B.setValueAt(value, index, 4);
              break;
          }
        }
        else
        {
          // Type 6 is shown as a whole number, so a stored 12.0 shows as "12"; types above 6 use
          // the two-decimal comma formatter. A stored result of -1 shows as an empty cell.
          if (MJ.getTipRezultata() == 6)
          {
            if (rez.getRezultat() == -1)
              TabelaUpisMjerenjaAntropologija_B.setValueAt("", index, 4);
            else
              TabelaUpisMjerenjaAntropologija_B.setValueAt(String.valueOf((int)rez.getRezultat()), index, 4);
          }
          else
          if (rez.getRezultat() == -1)
            TabelaUpisMjerenjaAntropologija_B.setValueAt("", index, 4);
          else
            TabelaUpisMjerenjaAntropologija_B.setValueAt(formatter.format(rez.getRezultat()), index, 4);
        }
        index++;
      }
      catch (ArrayIndexOutOfBoundsException err) {}
    }
    // One full refresh event after all cells are set repaints the whole table at once.
    TabelaUpisMjerenjaAntropologija_B.fireTableDataChanged();
    try
    {
      // Focus and selection move to row 0, column 4, so the first result can be typed straight
      // away; if the table has no rows, the IllegalArgumentException is caught and nothing is
      // selected.
      if (vecMjerenja.size() > 0)
      {
        myTable2.requestFocus();
        myTable2.setRowSelectionInterval(0, 0);
        myTable2.setColumnSelectionInterval(4, 4);
      }
    }
    catch (IllegalArgumentException err) {}
  }
  
  /**
   * Acts only when no reset is in progress: it empties the list if the variable dialog has not
   * been created yet, and otherwise reloads the results.
   */
  void jComboBox1_actionPerformed(ActionEvent e)  {
    if (!selectList)
    {
      if (odabirVarijabli == null)
        vecMjerenja.removeAllElements();
      else
      {
        prikazNovihRezultata();
      }
    }
  }

  /**
   * Same behaviour as jComboBox1_actionPerformed.
   */
  void jComboBox2_actionPerformed(ActionEvent e)
  {
    if (!selectList)
    {
      if (odabirVarijabli == null)
        vecMjerenja.removeAllElements();
      else
      {
        prikazNovihRezultata();
      }
    }
  }

  /**
   * Checks the measurement number before reloading: "0" or a negative number shows message 47, and
   * text such as "abc" shows message 169. In both cases focus goes back to the field with its text
   * selected, and nothing is loaded. "2" loads measurement 2.
   */
  public void go_mjerenje()
  {
    if (!selectList)
    {
      try
      {
        int br = Integer.parseInt(jTextField2.getText());
        if (br <= 0)
        {
          // Because an options array is passed, the dialog shows only this single "U redu" button
          // in place of the yes/no pair.
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(47), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          jTextField2.requestFocus();
          jTextField2.selectAll();
          return;
        }
      }
      catch (NumberFormatException err)
      {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(169), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        jTextField2.requestFocus();
        jTextField2.selectAll();
        return;
      }
      prikazNovihRezultata();
    }
  }

  void jTextField2_actionPerformed(ActionEvent e)
  {
    go_mjerenje();
  }

  /**
   * Returns true when the start of data parses with the static pattern "mm:ss,SS", for example
   * "01:02,03". DateFormat is set only in initApp, so it needs a constructed panel.
   */
  static boolean provjeraDatuma(String data)
  {
    java.util.Date dd = new java.util.Date();
    try
    {
      dd = DateFormat.parse(data);
      return true;
    }
    catch(ParseException parseErr)
    {
      return false;
    }
    catch (ClassCastException ee) 
    { 
      return false;
    }
  }

  /**
   * Accepts anything Double.parseDouble accepts, such as "3.5" or "1e3"; "3,5" returns false
   * because a comma is not a decimal point there.
   */
  boolean proveraBroja(String rez)
  {
    try
    {
      Double.parseDouble(rez);
      return true;
    }
    catch (NumberFormatException err)
    {
      return false;
    }
  }
  
  /**
   * Saves the cell being edited in column 4 for the current person and measurement number, then
   * adds a record for each other person in testiranjeSposobnosti.vecUcenikSport who has no record
   * yet for that measurement and discipline.
   */
  void myTable2_propertyChange(PropertyChangeEvent e)
  {
    podDisciplina var;
    int row = myTable2.getEditingRow();
    int col = myTable2.getEditingColumn();
    // Events that come while no cell is being edited, or while another column is being edited, are
    // ignored, so only result cells are saved.
    if (row >=0 && col >=0)
    {
      if (col != 4)
        return;
      glRow = -1;
      glCol = -1;
      // The edited row is turned into its discipline through vecMjerenja, which relies on rows and
      // list elements matching one to one.
      var = (podDisciplina)vecMjerenja.elementAt(row);
      mj_Jedinice MJ = null;
      try
      {
        MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return;
      }
      // The cast needs the model to hold Strings, which holds for the values this class puts in
      // column 4.
      String rez = (String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, col);
      rezultatiMjerenjaNeUcenici data = new rezultatiMjerenjaNeUcenici();
      // A blank cell is saved with all fields at -1, which clears the stored result; the loaders
      // show -1 as an empty cell.
      if (rez.trim().length() == 0)
      {
        data.setRezultat(-1);
        data.setMin(-1);
        data.setSec(-1);
        data.setMili(-1);
      }
      else
      {
        // provjeraVrijednosti fills data and rewrites the cell; its return value is not used here,
        // and rejected input leaves data at -1 in all fields, and that is what gets written.
        provjeraVrijednosti(var, rez, row, col, data, MJ.getTipRezultata());
      }
      data.setOsobaID(newUcenik.getID());
      data.setTip(tipOsobe);
      data.setVarijablaID(var.getPodDisciplinaID());
      data.setMjernaJedinica(var.getM_jedinica());
      // brMj is kept outside the try because the loop below uses the same measurement number for
      // the other people.
      int brMj = 0;
      try
      {
        brMj = Integer.parseInt(jTextField2.getText());
        data.setBrojMjerenja(brMj);
      }
      catch (NumberFormatException err)
      {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(169), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        return;
      }
      data.setDatum(dat);
      data.setGodina(godinaTekuca);
      data.setObraden(false);
      data.setSpol(newUcenik.getSpol());
      data.setRezultatDaNe(true);
      
      // The record is written with the unit's result type, which tells the database layer how to
      // read data.
      frame.DB.updateRezultatMjerenjaGrupa(frame.conn, data, MJ.getTipRezultata());
      // For every other person, a record is created only when the lookup returns ID 0; people who
      // already have a record keep it unchanged. The new record copies discipline, unit, date,
      // year and measurement number, and keeps the result fields the lookup returned.
      for (int x=0; x<testiranjeSposobnosti.vecUcenikSport.size(); x++)
      {
        ucenik_prezime_ime data2 = (ucenik_prezime_ime)testiranjeSposobnosti.vecUcenikSport.elementAt(x);
        if (newUcenik.getID() != data2.getID())
        {
          rezultatiMjerenjaNeUcenici rez2 = frame.DB.odrediMjerenjeGrupa(frame.conn, data2.getID(), tipOsobe, brMj, godinaTekuca, 0, var.getPodDisciplinaID());
          if (rez2.getID() == 0)
          {
            rez2.setOsobaID(data2.getID());
            rez2.setTip(tipOsobe);
            rez2.setVarijablaID(var.getPodDisciplinaID());
            rez2.setMjernaJedinica(var.getM_jedinica());
            rez2.setDatum(dat);
            rez2.setGodina(godinaTekuca);
            rez2.setObraden(false);
            rez2.setSpol(data2.getSpol());
            rez2.setRezultatDaNe(true);
            rez2.setBrojMjerenja(brMj);
            frame.DB.updateRezultatMjerenjaGrupa(frame.conn, rez2, MJ.getTipRezultata());
          }
        }
      }

      data = null;
      upisPodatka = true;
      // Saving the last row hands control to testiranjeSposobnosti.generirajPomak.
      if (row == TabelaUpisMjerenjaAntropologija_B.getRowCount()-1)
        testiranjeSposobnosti.generirajPomak();
    }
  }
  
  /**
   * Same save as myTable2_propertyChange for the cell being edited, but only for the current
   * person: no records for others and no upisPodatka flag.
   */
  void upis()
  {
    podDisciplina var;
    int row = myTable2.getEditingRow();
    int col = myTable2.getEditingColumn();
    if (row >=0 && col >=0)
    {
      if (col != 4)
        return;
      glRow = -1;
      glCol = -1;
      var = (podDisciplina)vecMjerenja.elementAt(row);
      mj_Jedinice MJ = null;
      try
      {
        MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return;
      }
      String rez = (String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, col);
      rezultatiMjerenjaNeUcenici data = new rezultatiMjerenjaNeUcenici();
      if (rez.trim().length() == 0)
      {
        data.setRezultat(-1);
        data.setMin(-1);
        data.setSec(-1);
        data.setMili(-1);
      }
      else
      {
        provjeraVrijednosti(var, rez, row, col, data, MJ.getTipRezultata());
      }
      data.setOsobaID(newUcenik.getID());
      data.setTip(tipOsobe);
      data.setVarijablaID(var.getPodDisciplinaID());
      data.setMjernaJedinica(var.getM_jedinica());
      try
      {
        data.setBrojMjerenja(Integer.parseInt(jTextField2.getText()));
      }
      catch (NumberFormatException err)
      {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(169), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        return;
      }
      data.setDatum(dat);
      data.setGodina(godinaTekuca);
      data.setObraden(false);
      data.setSpol(newUcenik.getSpol());
      data.setRezultatDaNe(true);
            
      frame.DB.updateRezultatMjerenjaGrupa(frame.conn, data, MJ.getTipRezultata());
      data = null;
      
      if (row == TabelaUpisMjerenjaAntropologija_B.getRowCount()-1)
        testiranjeSposobnosti.generirajPomak();
    }
  }
  
  void myTable2_keyPressed(KeyEvent e)  {
  }

  public ucenik_prezime_ime getNewUcenik()
  {
    return newUcenik;
  }

  /**
   * Only replaces the reference; unlike odrediMjerenje, it does not update tekuciID, the labels or
   * the table.
   */
  public void setNewUcenik(ucenik_prezime_ime newUcenik)
  {
    this.newUcenik = newUcenik;
  }

  /**
   * Loads the non-system variables only when vecMjerenja is null, through
   * testiranjeSposobnosti.frame.conn; an existing list, even an empty one, is kept, and a failed
   * query leaves an empty list.
   */
  private void provjeraVarijabli()
  {
    if (vecMjerenja == null)
    {
      try
      {
        vecMjerenja = frame.DB.odrediSveVarijableNeSistemske(testiranjeSposobnosti.frame.conn);
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        vecMjerenja = new Vector();
      }
    }
  }
  /**
   * Linear scan that returns true at the first element whose getID equals idVarijable, and false
   * for an empty list.
   */
  boolean varijabla_U_Popisu(int idVarijable)
  {
    boolean OK = false;
    varijable var;
    for (int x=0; x<vecMjerenja.size(); x++)
    {
      var = (varijable)vecMjerenja.elementAt(x);
      if (var.getID() == idVarijable)
      {
        OK = true;
        break;
      }
    }
    return OK;
  }
  /**
   * Removes the disciplines that no longer exist in the database, keeping the order of the rest. x
   * moves on only when an element is kept, because a removal shifts the next element into slot x.
   * For [A,B,C] with B gone: A is kept, x becomes 1, B is removed, C moves to 1 and is checked
   * there.
   */
  private void provjeraVarijablePostoje()
  {
    boolean OK;
    podDisciplina var;
    try
    {
      int x = 0;
      while (x < vecMjerenja.size())
      {
        var = (podDisciplina)vecMjerenja.elementAt(x);
        OK = frame.DB.postoji_PodDiscipline(frame.conn, var.getPodDisciplinaID());
        if (!OK)
          vecMjerenja.removeElementAt(x);
        else
          x++;
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      // One failed lookup replaces the whole list with an empty one, not just the element being
      // checked.
      vecMjerenja = new Vector();
    }
  }
  /**
   * Does nothing until the variable dialog exists. Otherwise it loads every sub-discipline when
   * the list is null, or removes the deleted ones when it is not, then rebuilds the rows before
   * loading results, so setValueAt has rows to write into. With no person selected, resetPodataka
   * clears the rows just rebuilt.
   */
  void obnoviPodatke()  {
    if (odabirVarijabli == null)
      return;
    if (vecMjerenja == null)
    {
      try
      {
        vecMjerenja = frame.DB.odrediSvePodDiscipline(frame.conn, 0, 0);
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        vecMjerenja = new Vector();
      }
    }
    else
    {
      provjeraVarijablePostoje();
    }
    puniTabeluSaVarijablama2();
    if (newUcenik.getID() == 0)
      resetPodataka();
    else
      prikazNovihRezultata();
  }

  /**
   * Checks and normalises a typed result by result type. On a rejected value it shows a warning,
   * puts a zeroed placeholder in the cell and sets data to -1 everywhere. On an accepted value it
   * writes the normalised text back and, for time types, splits it into data. Types outside 1 to 7
   * are accepted unchanged.
   */
  boolean provjeraVrijednosti(podDisciplina var, String value, int row, int col, rezultatiMjerenjaNeUcenici data, int tipRezultata)  {
    boolean OK = true;
    int err;
    switch (tipRezultata)
    {
      // Type 1 maps error codes 1 to 4 to their messages and resets the cell to "00:00:00"; any
      // other code counts as valid.
      case 1:
        value = message.provjeraDvotocke(value);
        value = message.korekcijaVremena(value);
        err = message.provjeraVremena2(value);
        if (err == 1)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(185), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else
        if (err == 2)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else
        if (err == 3)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        else
        if (err == 4)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(198), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00:00", row, col);
          OK = false;
        }
        break;
      // Type 2 uses provjeraVremena and the placeholder "00:00,00"; the same error code shows a
      // different message here than in type 1.
      case 2:
        value = message.provjeraDvotocke(value);
        value = message.korekcijaVremena(value);
        err = message.provjeraVremena(value);
        if (err == 1)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00,00", row, col);
          OK = false;
        }
        else
        if (err == 2)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00,00", row, col);
          OK = false;
        }
        else
        if (err == 3)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(42), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00,00", row, col);
          OK = false;
        }
        else
        if (err == 4)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00,00", row, col);
          OK = false;
        }
        break;
      // Type 3 reacts only to codes 1, 3 and 4; code 2 passes as valid.
      case 3:
        value = message.provjeraDvotocke(value);
        value = message.korekcijaVremena2(value);
        err = message.provjeraVremena3(value);
        if (err == 1)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else
        if (err == 3)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else
        if (err == 4)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        break;
      // Type 4 uses the placeholder "00,00" and, like type 3, reacts only to codes 1, 3 and 4.
      case 4:
        value = message.provjeraDvotocke(value);
        value = message.korekcijaVremena2(value);
        err = message.provjeraVremena4(value);
        if (err == 1)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        else
        if (err == 3)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(42), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        else
        if (err == 4)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00,00", row, col);
          OK = false;
        }
        break;
      // Type 5 reacts to codes 1, 2 and 4, and code 3 passes as valid.
      case 5:
        value = message.provjeraDvotocke(value);
        value = message.korekcijaVremena2(value);
        err = message.provjeraVremena5(value);
        if (err == 1)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(198), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else
        if (err == 2)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        else
        if (err == 4)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("00:00", row, col);
          OK = false;
        }
        break;
      // Type 6 accepts whole numbers only: "12" is stored as 12, while "12.5" or "12,5" shows
      // message 57 and resets the cell to "0".
      case 6:
        try
        {
          int br = Integer.parseInt(value);
          data.setRezultat(br);
          OK = true;
        }
        catch (NumberFormatException er)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(57), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("0", row, col);
          OK = false;
        }
        break;
      // Type 7 reads the raw cell again instead of using value, runs it through provjeraZareza and
      // parses it as a double; input that still cannot be parsed shows message 109 and resets the
      // cell to "0,00".
      case 7:
        try
        {
          value = message.provjeraZareza((String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, col));
          double br = Double.parseDouble(value);
          data.setRezultat(br);
          OK = true;
        }
        catch (NumberFormatException gr)
        {
          Object[] options = { "U redu"};
          JOptionPane.showOptionDialog(this, message.poruka(109), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
          TabelaUpisMjerenjaAntropologija_B.setValueAt("0,00", row, col);
          OK = false;
        }
        break;
      default:
        OK = true;
        break;
    }
    // Any rejection leaves every result field at -1, so the saved record holds no result.
    if (!OK)
    {
      data.setRezultat(-1);
      data.setMin(-1);
      data.setSec(-1);
      data.setMili(-1);
    }
    else
    {
      // Types 2 and 4 get an extra conversion only for the text shown in the cell;
      // odrediVrijemeBrojevi below still splits the text as it was before that conversion.
      if (tipRezultata == 2)
      {
        String valu_x = message.korekcijaVremena_2(value);
        TabelaUpisMjerenjaAntropologija_B.setValueAt(valu_x, row, col);
      }
      else
      if (tipRezultata == 4)
      {
        String valu_x = message.provjeraZareza2(value);
        TabelaUpisMjerenjaAntropologija_B.setValueAt(valu_x, row, col);
      }
      else
        TabelaUpisMjerenjaAntropologija_B.setValueAt(value, row, col);

      // Only time types are split into parts; types 6 and 7 already set their result in the
      // switch.
      if (tipRezultata < 6)
        odrediVrijemeBrojevi(value, data);
    }
    return OK;
  }
  
  /**
   * Splits on ':' and fills min, sec and mili in that order; tokens after the third are ignored
   * and empty tokens are skipped, so "1::2" gives min 1, sec 2. For "2:15:30" the result is 2, 15,
   * 30; for "15" min becomes 15 and mili 0; for "15:30" mili is left as it was.
   */
  void odrediVrijemeBrojevi(String value, rezultatiMjerenjaNeUcenici data)
  {
    StringTokenizer st = new StringTokenizer(value,":");
    String tok;
    int br;
    int x = 0;
    while (st.hasMoreTokens())
    {
      tok = st.nextToken();
      try
      {
        br = Integer.parseInt(tok);
        if (x == 0)
          data.setMin(br);
        else
        if (x == 1)
          data.setSec(br);
        else
        if (x == 2)
          data.setMili(br);
        x++;
      }
      catch (NumberFormatException err) 
      { 
        // A part that is not an integer shows message 190 and stops, so parts already parsed stay
        // set on data.
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(190), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        return;
      }
    }
    if (x < 2)
      data.setMili(0);
  }

  void myTable2_inputMethodTextChanged(InputMethodEvent e)  {
    boolean OK = true;
  }

  /**
   * Creates the variable dialog once and links it back to this panel; from then on obnoviPodatke
   * and the combo handlers take part. The dialog's table is refilled before every show.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (odabirVarijabli == null)
    {
      odabirVarijabli = new odabirVarijabli(testiranjeSposobnosti.frame, "Odabir varijable za upis", true);
      odabirVarijabli.setUnosMjerenjaTestiranje(this);
    }
    odabirVarijabli.puniTabeluSaVarijablama();
    odabirVarijabli.show();
  }

  void jTextField2_mouseClicked(MouseEvent e)
  {
    jTextField2.selectAll();
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    prikazKriterija();
  }

  /**
   * The criteria overview is shared on frame: it is created once, then set with poziv 1 and
   * postavi before every show.
   */
  private void prikazKriterija()
  {
    if (frame.pregledKriterija == null)
    {
      frame.pregledKriterija = new pregledKriterija(frame);
    }
    frame.pregledKriterija.poziv = 1 ;
    frame.pregledKriterija.postavi();
    frame.pregledKriterija.show();
  }

  /**
   * Only appends to the list; the table changes only after puniTabeluSaVarijablama2 or
   * obnoviPodatke runs.
   */
  public void dodajNovuVarijablu(podDisciplina var)
  {
    if (vecMjerenja != null)
      vecMjerenja.addElement(var);
  }

  /**
   * Replaces the first element with the same discipline ID and stops; when nothing matches, the
   * list is unchanged. The table is not rebuilt here.
   */
  void obnoviPodatke_Refresh(podDisciplina data)
  {
    if (vecMjerenja != null)
    {
      podDisciplina dis;
      for (int x = 0; x < vecMjerenja.size(); x++)
      {
        dis = (podDisciplina)vecMjerenja.elementAt(x);
        if (dis.getPodDisciplinaID() == data.getPodDisciplinaID())
        {
          vecMjerenja.set(x, data);
          return;
        }
      }
    }
  }   
    
  /**
   * The size check guards against a selected table row that has no matching list element; any area
   * code other than 2 shows motor achievement.
   */
  private void prikaziPodatkeVarijabla()
  {
    int row = myTable2.getSelectedRow();
    if (row < 0)
      return;
    if (row >= vecMjerenja.size())
      return;
    podDisciplina data = (podDisciplina)vecMjerenja.elementAt(row);
    if (data.getPodrucje() == 2)
      jLabel10.setText("Kinantropološka obilježja");
    else
      jLabel10.setText("Motorička postignuća");
  }   
    
  /**
   * Needs a selected row, otherwise message 392 is shown; the description of that row's discipline
   * is then opened.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    podDisciplina data;
    int row = myTable2.getSelectedRow();
    if (row < 0)
    {
      Object[] options = { "U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(392), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    data = (podDisciplina)vecMjerenja.elementAt(row);
    prikaziOpisMjerenja(data);
  }

  /**
   * Fills the shared description dialog with the discipline's title and stored description, then
   * shows it scrolled to the top.
   */
  void prikaziOpisMjerenja(podDisciplina data)
  {
    try
    {
      if (opisMjere2 == null)
        opisMjere2 = new opisMjere2(frame);
      message.initStylesForTextPane(opisMjere2.jTextPane1);
      Document doc = opisMjere2.jTextPane1.getDocument();
      String naslov = data.getNaziv();
      // The old text is removed first, so descriptions never pile up across calls.
      doc.remove(0, doc.getLength());
      String opis = frame.DB.odrediPodDiscipline_Opis(frame.conn, data.getPodDisciplinaID());
      message.prikaziOpisa(naslov, opis, opisMjere2.jTextPane1);
      opisMjere2.postaviEditPanel(data.getPodDisciplinaID());
      // A discipline with getSistemska() equal to 0 shows its description read-only; any other
      // value makes it editable.
      if (data.getSistemska() == 0)
        opisMjere2.jTextPane1.setEditable(false);
      else
        opisMjere2.jTextPane1.setEditable(true);
      // The photo, video and motion lists are emptied before each show, so postavi always gets
      // three empty lists from this panel.
      dataFoto.removeAllElements();
      dataVideo.removeAllElements();
      dataKino.removeAllElements();
      opisMjere2.postavi(dataVideo, dataKino, dataFoto, naslov);
      opisMjere2.repaint();
      opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere2.show();
    }
    catch (SQLException err) {}
    catch(BadLocationException ble)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + ble.getMessage());
    }
  }

  /**
   * Opens the shared deletion dialog for the selected discipline, the current year, the person's
   * class and the highest stored measurement number. setAllTiedUp(true) is turned back to false on
   * every exit path.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    frame.setAllTiedUp(true);

    int disID = 0;
    int godID = 0;
    int razID = 0;
    podDisciplina data;
    int row = myTable2.getSelectedRow();
    if (row < 0)
    {
      Object[] options = { "U redu"};
      JOptionPane.showOptionDialog(this, message.poruka(178), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      frame.setAllTiedUp(false);
      return;
    }
    data = (podDisciplina)vecMjerenja.elementAt(row);
    // A discipline ID of 0 or less shows message 38, and the deletion dialog is not opened.
    if (data.getPodDisciplinaID() <= 0)
    {
      frame.setAllTiedUp(false);
      Object[] options = { "U redu"};
      JOptionPane.showOptionDialog(this, message.poruka(38), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }

    disID = data.getPodDisciplinaID();
    godID = godinaTekuca;
    razID = 0;
    razID = newUcenik.getRazredID();

    int max = frame.DB.maxMjerenjeGrupa(frame.conn, tipOsobe, godinaTekuca, 0, newUcenik.getID());
    if (frame.brisanjeMjerenja == null)
    {
      frame.brisanjeMjerenja = new brisanjeMjerenja(frame, "Brisanje mjerenja", true);
      frame.brisanjeMjerenja.frame = frame;
    }
    frame.brisanjeMjerenja.puniTabeluVarijabli(godID, disID, razID, max, 3, data.getNaziv());
    frame.brisanjeMjerenja.setUnosMjerenjaTestiranje(this);
    frame.brisanjeMjerenja.show();
    frame.setAllTiedUp(false);
  }
    
  /**
   * Same save as upis, but it reads the selected cell instead of the edited one, so it works after
   * editing has ended; it writes only the current person's record and sets upisPodatka.
   */
  void promjenaT1()
  {
    podDisciplina var;
    int row = myTable2.getSelectedRow();
    int col = myTable2.getSelectedColumn();
    if (row >=0 && col >=0)
    {
      if (col != 4)
        return;
      glRow = -1;
      glCol = -1;
      var = (podDisciplina)vecMjerenja.elementAt(row);
      mj_Jedinice MJ = null;
      try
      {
        MJ = frame.DB.odrediMJJedinicu(frame.conn, var.getM_jedinica());
      }
      catch (SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        return;
      }
      String rez = (String)TabelaUpisMjerenjaAntropologija_B.getValueAt(row, col);
      rezultatiMjerenjaNeUcenici data = new rezultatiMjerenjaNeUcenici();
      if (rez.trim().length() == 0)
      {
        data.setRezultat(-1);
        data.setMin(-1);
        data.setSec(-1);
        data.setMili(-1);
      }
      else
      {
        provjeraVrijednosti(var, rez, row, col, data, MJ.getTipRezultata());
      }
      data.setOsobaID(newUcenik.getID());
      data.setTip(tipOsobe);
      data.setVarijablaID(var.getPodDisciplinaID());
      data.setMjernaJedinica(var.getM_jedinica());
      try
      {
        data.setBrojMjerenja(Integer.parseInt(jTextField2.getText()));
      }
      catch (NumberFormatException err)
      {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this, message.poruka(169), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        return;
      }
      data.setDatum(dat);
      data.setGodina(godinaTekuca);
      data.setObraden(false);
      data.setSpol(newUcenik.getSpol());
      data.setRezultatDaNe(true);
      frame.DB.updateRezultatMjerenjaGrupa(frame.conn, data, MJ.getTipRezultata());
      data = null;
      upisPodatka = true;
      if (row == TabelaUpisMjerenjaAntropologija_B.getRowCount()-1)
        testiranjeSposobnosti.generirajPomak();
    }
  }

  /**
   * The norms dialog is filled by puni only when it is first created; later clicks show the same
   * instance without refilling it.
   */
  void jButton36_actionPerformed(ActionEvent e)
  {
    if (antropologijaDialog == null)
    {
      antropologijaDialog = new antropologijaDialog_new2(frame, "Antropološke norme_2", true);
      antropologijaDialog.frame = frame;
      antropologijaDialog.puni();
    }
    antropologijaDialog.show();
  }
}
