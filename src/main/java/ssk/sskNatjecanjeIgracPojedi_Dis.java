/*
 * Shows a modal dialog for choosing which students take part in one discipline of an individual
 * school sports competition, and for placing one of them into a result cell of the calling window.
 * `postavi` must run after construction and before the dialog is shown: it stores the connection,
 * competition parameters, discipline, gender and target cell, fills the class combo box and loads
 * the current discipline members. Every table reload clears the model and `hashTabela` and refills
 * both, so each student ID maps to the row object whose `setRed` index locates its checkbox.
 * Membership changes go through `DB` from the checkbox handler, the two bulk buttons and
 * `jButton7`. Only `jButton7` also writes the chosen student ID into the caller's result object
 * through `Baza`. The `mozeUpis` flag keeps loads and combo events from running while a load or
 * combo fill is in progress.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.message;
import database_class.razred;
import database_class.sportovi;
import database_class.sskNatjecanjeParametri;
import database_class.sskNatjecanjeRez_PojedDisc;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;
import calnoza.myTable;
import calnoza.tableHeaderRenderer1;

public class sskNatjecanjeIgracPojedi_Dis extends JDialog implements ActionListener {

    /**
     * One hand cursor instance shared by every button that `initApp` sets up.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    ODBC_Baza Baza;
    /**
     * Handles every membership query and insert or delete here; `Baza` is used only by `jButton7`
     * to save the updated result row.
     */
    ODBC_Connection DB = new ODBC_Connection ( );
    message message;
    SM_Frame frame;
    Connection conn;
    /**
     * View mode set by `colorSelection`: 1 is the member view (`jButton4`) and 2 is the student
     * entry view (`jButton3`). The radio and combo handlers read it to choose between `go_SVI` or
     * `go_JcomboBox5_1` and `go_JcomboBox5`.
     */
    int aktivniGumb = 1;

    private JButton jButton1 = new JButton();

    private XYLayout xYLayout2 = new XYLayout();
    public JComboBox box = new JComboBox();
    /**
     * Is false while a load or the combo fill runs. `actionPerformed`,
     * `jComboBox5_actionPerformed`, `go_JcomboBox5`, `go_JcomboBox5_1` and `go_SVI` return at once
     * while it is false, so a load never starts inside another.
     */
    boolean mozeUpis = true;
 
    Border border1;

    JLabel jLabel1 = new JLabel();
    JButton jButton4 = new JButton();
    JButton jButton3 = new JButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JComboBox jComboBox5 = new JComboBox();
    JButton jButton5 = new JButton();
    JLabel jLabel4 = new JLabel();
    JButton jButton6 = new JButton();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Shows `tabelaClanoviSSK21`: column 0 holds the `ucenik_prezime_ime` object and column 1 a
     * Boolean membership flag.
     */
    myTable myTable2 = new myTable ();
    clanSSK clanGlavni = new clanSSK();
    clanSSK clanTabelaSelect = new clanSSK();
    public sportovi skolskaRepkaGL = new sportovi ( );
    

    /**
     * Maps `String.valueOf(student ID)` to the row object loaded in the current view, so a
     * membership list can be matched to visible rows by ID.
     */
    Hashtable hashTabela = new Hashtable();
    int godinaGL = 0;
    int rowOld = -1;
    boolean noviUpis = false;
    /**
     * Passed on to the membership query. In `go_JcomboBox5`, 1 selects query codes 13 or 1 and any
     * other value selects 12 or 2.
     */
    int spol = 0;

    
    tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();

    myTable myTable1;
    JButton jButton7;
    /**
     * `rowGL` and `colGL` locate the cell of `tabelaUpisRezPojediDisc1` whose result object
     * `jButton7` updates with the chosen student.
     */
    int rowGL;
    int colGL;
    
    tabelaUpisEkipe tabelaUpisEkipe1 = new tabelaUpisEkipe();
    sskNatjecanjeParametri natjecanjeSSKParametriGL;
    tabelaUpisRezPojediDisc tabelaUpisRezPojediDisc1;
    rezultatiNatjecanja rezultatiNatjecanja1;
    int disciplinaGL; 
    JLabel jLabel2 = new JLabel();
    
    /**
     * The constructor builds the components first, then sizes and centres the dialog, then applies
     * icons and the extra button.
     */
    public sskNatjecanjeIgracPojedi_Dis(SM_Frame parent) {
        super(parent, true);
    
        setModal(true);
    
        initialize();
        
        // Clamps the fixed 510x570 size to the screen and centres it. On a 1280x1024 screen the
        // location is ((1280-510)/2, (1024-570)/2) = (385, 227).
        Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(510, 570));
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation( (screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        
        // Runs after `initialize` because it uses `border1` and adds `jButton7` to the content
        // pane whose `XYLayout` `initialize` installs.
        initApp ( ); 
       
    }
    
    void initApp ( ) {
        jButton1.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
       
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/check_mark2.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/cross_mali.gif")));
         
        
        // The columns must exist before the `getColumn(getColumnName(n))` lookups below, which
        // find columns 0 and 1 by the names added here.
        tabelaClanoviSSK21.addColumn("Prezime i Ime");
        tabelaClanoviSSK21.addColumn("Član ekipe");
        
        myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        
        myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
        myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
        
        myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(285);
        myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(70);
        
        jComboBox5.setRenderer(new ComboBoxRendererRazred ( ));
        
         // `jButton7` is built here rather than in a field initializer because it needs `border1`,
         // which exists only once `initialize` has run.
         ImageIcon rightButtonIcon = new ImageIcon(getClass().getResource("s/odabir.gif"));
        jButton7 = new JButton("Odredi igrača", rightButtonIcon);
        jButton7.setBackground(new Color (210, 240, 255));
        jButton7.setBorder(border1);
        jButton7.setForeground(Color.red);

        jButton7.setToolTipText("Određivanje igrača u kup sistem natjecanja");
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        
        jButton7.setVerticalTextPosition(AbstractButton.CENTER);
        jButton7.setHorizontalTextPosition(AbstractButton.LEADING); //aka LEFT, for left-to-right locales
        jButton7.setMnemonic(KeyEvent.VK_O);
        jButton7.setPreferredSize ( new Dimension ( 113 , 20  ) );
        jButton7.setCursor (rukica);
        // Placed to the right of the "Popis članova" label, above the table, at a fixed 105x20
        // size.
        getContentPane().add(jButton7, new XYConstraints(359, 210, 105, 20));
        
    }

    /**
     * Binds the dialog to one competition round, discipline and gender, and to the caller's table
     * cell, then fills the class list and loads the current members. It must be called before any
     * handler runs, because every handler reads `conn`, `natjecanjeSSKParametriGL` and
     * `rezultatiNatjecanja1`.
     */
    public void postavi ( Connection con , ODBC_Baza Baza, message message, int godina, 
                                myTable myTable1, int row, int col, tabelaUpisRezPojediDisc tabelaUpisRezPojediDisc1,
                                sskNatjecanjeParametri natjecanjeSSKParametriGL,
                                rezultatiNatjecanja rezultatiNatjecanja1, int disciplinaGL,
                                String nazivDisc, int spol ) {

        this.Baza = Baza;
        this.conn = con;
        this.message = message;
        this.godinaGL = godina;
        this.myTable1 = myTable1;
        this.rowGL = row;
        this.colGL = col;
        this.tabelaUpisRezPojediDisc1 = tabelaUpisRezPojediDisc1;
        this.natjecanjeSSKParametriGL = natjecanjeSSKParametriGL;
        this.godinaGL = godinaGL;
        this.rezultatiNatjecanja1 = rezultatiNatjecanja1;
        this.disciplinaGL = disciplinaGL;
        this.spol = spol;
        
        // Shows the discipline name next to the heading label.
        jLabel2.setText( nazivDisc );
         
        // `puniRazrede` sets `mozeUpis` back to true when it finishes, so `go_SVI` still runs. The
        // final assignment leaves the flag true for later user actions.
        mozeUpis = false;       
        puniRazrede ( );
        go_SVI();
        mozeUpis = true;
    }

    
    /**
     * Does the same closing steps as the "Prekini" button: refreshes the caller's display, returns
     * focus to the caller's table and hides the dialog. Nothing happens while a load is running.
     */
    public void actionPerformed(ActionEvent e) {
       
        if( mozeUpis == false ) return;
        
        rezultatiNatjecanja1.prikazGrupaPojedinacno ( );
        myTable1.requestFocus();
        this.setVisible(false);
    }

    /**
     * Creates the shared border, the window-close hook and every component, and positions them
     * with absolute `XYLayout` coordinates.
     */
    private void initialize() {

        border1 = BorderFactory.createLineBorder(Color.gray,1);
        
        this.getContentPane().setBackground(new Color (210, 240, 255));
        setResizable(false);
        setTitle("Sastav članova pojedinačnog natjecanja po disciplinama");
        // Closing the window refreshes the caller's display first; the `JDialog` default close
        // operation then hides the dialog.
        this.addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                this_windowClosing(e);
            }
        });
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color (210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize ( new Dimension ( 79  , 20 ) );
        jButton1.setToolTipText("");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });

        // Sets the layout's preferred content size; the dialog itself is later sized to 510x570 in
        // the constructor.
        xYLayout2.setWidth(508);
        xYLayout2.setHeight(538);
        
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Određivanje učenika u  disciplini:");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setText("Popis igrača");
        jButton4.setToolTipText("Pregled svih igrača sistema");
        jButton4.setPreferredSize ( new Dimension ( 61 , 21  ) );
        jButton4.setMinimumSize(new Dimension(61, 21));
        jButton4.setMaximumSize(new Dimension(61, 21));
        jButton4.setForeground(Color.red);
        jButton4.setBorder(border1);
        jButton4.setBackground(new Color (192, 209, 231));
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton3.setText("Upis igrača");
        jButton3.setToolTipText("Upisivanje novih igrača u sistema");
        jButton3.setForeground(Color.red);
        jButton3.setBorder(border1);
        jButton3.setBackground(new Color (210, 240, 255));
        
        jLabel3.setText("Izbor prikaza članova:");
        jLabel3.setForeground(Color.blue);
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));

        jRadioButton1.setBackground(new Color (210, 240, 255));
        jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 12));
        jRadioButton1.setForeground(Color.blue);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Svi članovi");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color (210, 240, 255));
        jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 12));
        jRadioButton2.setForeground(Color.blue);
        jRadioButton2.setSelected(false);
        jRadioButton2.setText("Prema razrednim odjelima ");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jComboBox5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox5_actionPerformed(e);
            }
        });
        // The class filter starts disabled because the dialog opens in the member view with "Svi
        // članovi" selected.
        jComboBox5.setEnabled(false);
        jComboBox5.setForeground(Color.red);
        jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
        jButton5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton5.setToolTipText("Označavanje svih učenika za članove ");
        jButton5.setPreferredSize ( new Dimension ( 79  , 20 ) );
        jButton5.setBackground(Color.white);
        jButton5.setBorder(border1);
        
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("Označi sve ");
        jButton6.setBackground(Color.white);
        jButton6.setBorder(border1);
        jButton6.setPreferredSize ( new Dimension ( 79  , 20 ) );
        jButton6.setToolTipText("Brisanje svih učenika razrednog odjeljenja iz članstva ");
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jLabel5.setText("Briši odabir svima");
        jLabel5.setForeground(Color.blue);
        jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel6.setForeground(Color.blue);
        jLabel6.setText("Popis članova:");
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        myTable2.setModel ( tabelaClanoviSSK21 );
        // Membership writes for single checkbox edits happen in `myTable2_propertyChange`, which
        // this listener calls.
        myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent e) {
                myTable2_propertyChange(e);
            }
        });
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel2.setForeground(Color.red);
        jLabel2.setText( "-" );
        this.getContentPane().add(jLabel1, new XYConstraints(18, 11, -1, -1));
        this.getContentPane().add(jLabel3, new XYConstraints(18, 45, -1, -1));
        this.getContentPane().add(jButton4, new XYConstraints(202, 44, 105, 20));
        this.getContentPane().add(jButton3, new XYConstraints(330, 44, 105, 20));
        this.getContentPane().add(jButton5, new XYConstraints(18, 139, 20, -1));
        this.getContentPane().add(jButton6, new XYConstraints(18, 179, 20, -1));
        this.getContentPane().add(jLabel5, new XYConstraints(51, 181, -1, -1));
        this.getContentPane().add(jLabel6, new XYConstraints(18, 211, -1, -1));
        this.getContentPane().add(jScrollPane1, new XYConstraints(20, 241, 373, 284));
        this.getContentPane().add(jComboBox5, new XYConstraints(236, 98, 222, -1));
        this.getContentPane().add(jRadioButton1, new XYConstraints(46, 68, -1, -1));
        this.getContentPane().add(jRadioButton2, new XYConstraints(46, 93, -1, -1));
        this.getContentPane().add(jLabel4, new XYConstraints(51, 140, -1, -1));
        this.getContentPane().add(jButton1, new XYConstraints(408, 492, 82, -1));
        this.getContentPane().add(jLabel2, new XYConstraints(212, 11, -1, -1));
        // The table is added to the viewport so it scrolls inside the fixed 373x284 area.
        jScrollPane1.getViewport().add(myTable2, null);
    }
  
    
      public static void main(String[] args) {
       
    }

    /**
     * Cancels without touching the result cell: it refreshes the caller's display, gives focus
     * back to the caller's table and hides the dialog.
     */
    void jButton1_actionPerformed( ActionEvent e ) {
        rezultatiNatjecanja1.prikazGrupaPojedinacno ( );   
        myTable1.requestFocus();
        this.setVisible(false);  
    }
   
    void jButton2_actionPerformed( ActionEvent e ) {
      
    }

    /**
     * Switches to the student entry view. Mode 2 is set, the class filter is selected and enabled,
     * and combo entry 0 (ID 0) is relabelled "-". `go_JcomboBox5` then lists students with
     * checkboxes that show their current membership.
     */
    void jButton3_actionPerformed( ActionEvent e ) {
        
        jLabel3.setText("Izbor prikaza učenika :");
        jLabel6.setText("Popis učenika:"); 
        jRadioButton1.setText("Svi učenici");  
        jRadioButton2.setSelected( true );
        jRadioButton1.setSelected( false );
        colorSelection ( 2 );
        
        // Entry 0 is the placeholder `razred` object that `puniRazrede` inserts, so renaming it
        // changes only the label shown for "no class".
        razred razred1 = (razred) jComboBox5.getItemAt( 0 );
        razred1.setNaziv_razreda("-");
        jComboBox5.setEnabled(true);
        go_JcomboBox5();
    }

    /**
     * Returns to the member view. Mode 1 is set, entry 0 is relabelled "Svi članovi" and selected,
     * the filter is disabled, and all current members of the discipline are reloaded.
     */
    void jButton4_actionPerformed( ActionEvent e ) {
        
        jLabel3.setText("Izbor prikaza članova :");
        jLabel6.setText("Popis članova ekipe:"); 
        jRadioButton1.setText("Svi članovi");
        jRadioButton1.setSelected( true );
        jRadioButton2.setSelected( false );
       
        colorSelection ( 1 );
        
        razred razred1 = (razred) jComboBox5.getItemAt( 0 );
        razred1.setNaziv_razreda("Svi članovi");
        jComboBox5.setSelectedIndex(0);
        jComboBox5.setEnabled(false);
        
        go_SVI();   
    }

    /**
     * In member view go_SVI reloads all members. Otherwise, with jRadioButton2 deselected,
     * go_JcomboBox5 uses its non-class query codes.
     */
    void jRadioButton1_actionPerformed( ActionEvent e ) {
      
        jRadioButton1.setSelected( true );
        jRadioButton2.setSelected( false );
        jComboBox5.setEnabled(false);
        if ( aktivniGumb == 1 ) {
            go_SVI();
        } else{
            go_JcomboBox5();
        }
    }

    /**
     * Turns on the class filter. In the member view, entry ID 0 shows all members and any other
     * class shows only members from that class. In the entry view, `go_JcomboBox5` lists the
     * class's students. The combo must already hold the entries from `puniRazrede`.
     */
    void jRadioButton2_actionPerformed( ActionEvent e ) {
    
        jRadioButton2.setSelected( true );
        jRadioButton1.setSelected( false );
        jComboBox5.setEnabled(true);
        razred razred1 = (razred) jComboBox5.getSelectedItem();
        if ( razred1.getRazred_ID() == 0  && aktivniGumb == 1 ) {
            go_SVI (); 
            return;
        }
        if ( aktivniGumb == 1 ) {
            go_JcomboBox5_1();
        } else{
            go_JcomboBox5();
        }
        
    }

    /**
     * Uses the same dispatch as `jRadioButton2_actionPerformed`. It returns early while `mozeUpis`
     * is false, so the action events fired by `addItem` in `puniRazrede` do not start a load.
     */
    void jComboBox5_actionPerformed( ActionEvent e ) {
    
        if( mozeUpis == false ) return;
        
        razred razred1 = (razred) jComboBox5.getSelectedItem();
         if ( razred1.getRazred_ID() == 0  && aktivniGumb == 1 ) {
            go_SVI (); 
            return;
        }
        if ( aktivniGumb == 1 ) {
            go_JcomboBox5_1();
        } else{
             go_JcomboBox5();
       }
       
    }

    /**
     * Lists students in the entry view. The query code depends on the radio and `spol`: with the
     * class filter on it is 13 when `spol` is 1 and 12 otherwise, and without the filter it is 1
     * or 2. For example, `spol` 0 with the filter on gives code 12. Each student is added
     * unchecked, then the discipline's current members are looked up by ID and their rows are
     * checked.
     */
    public void go_JcomboBox5 (  ) {
      
        if( mozeUpis == false ) return;
        
        try {
            
            mozeUpis = false;
            razred razred1 = (razred) jComboBox5.getSelectedItem();
            Vector vec = new Vector();
            if ( jRadioButton2.isSelected() ) {
                if ( spol == 1 ) {
                   vec = DB.odrediSvePrema_1_RazreduXX ( conn , 13 , razred1.getRazred_ID() , godinaGL );
                } else {
                   vec = DB.odrediSvePrema_1_RazreduXX ( conn , 12 , razred1.getRazred_ID() , godinaGL );   
                }    
            } else {
                if ( spol == 1 ) {
                   vec = DB.odrediSvePrema_1_RazreduXX ( conn , 1 , razred1.getRazred_ID() , godinaGL );
                } else {
                   vec = DB.odrediSvePrema_1_RazreduXX ( conn , 2 , razred1.getRazred_ID() , godinaGL );   
                }    
            }
            
            razred1 = null;
            // Clearing both the map and the rows before refilling keeps each map entry's `setRed`
            // index equal to its table row.
            hashTabela.clear();
            
            brisiTabelu ();
            int row = 0;
            if( vec.isEmpty() == false ) { 
                ucenik_prezime_ime ucenik;
                for( Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {  
                   ucenik = ( (ucenik_prezime_ime) ee.nextElement() );
                   // The row index stored on the object lets the membership pass below find the
                   // row to check without searching the table.
                   ucenik.setRed( row );
                   row ++;
                   hashTabela.put( String.valueOf(ucenik.getID()), ucenik);
                   Vector v = new Vector();
                   v.addElement( ucenik );
                   v.addElement(new Boolean( false ));
                   tabelaClanoviSSK21.addRow(v);
                }
                vec = null;
                vec = new Vector();
                // Runs only when the student list is not empty. It returns the students already
                // entered in this discipline for the same competition, round, gender and year.
                vec = DB.odrediUcenik_ClanDis_PojediSSKNatjecanje( conn , natjecanjeSSKParametriGL.getNatjecanjeID(), 
                             natjecanjeSSKParametriGL.getRedniBroj(), disciplinaGL, spol, godinaGL );
               
                ucenik_prezime_ime data;
                for( Enumeration ee = vec.elements(); ee.hasMoreElements(); ) { 
                   data = ( (ucenik_prezime_ime) ee.nextElement() );
                   String kljuc = String.valueOf ( data.getID() );
                   ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc); 
                   // Members who are not in the listed students, for example members from another
                   // class, have no map entry and are skipped.
                   if ( uc != null ) { 
                      tabelaClanoviSSK21.setValueAt( new Boolean( true ) , uc.getRed(), 1 );
                   }
                  
                }
                vec = null;
                mozeUpis = true;
            } else {
                mozeUpis = true;
            }
        } catch (SQLException ee) {
            System.out.println( ee.toString() );
            mozeUpis = true;
        }
        
        
    }   

    /**
     * "Označi sve" enters every unchecked listed student into the discipline and checks the row.
     * Already checked rows are skipped, so no student is inserted twice from this button. Rows are
     * walked from last to first.
     */
    void jButton5_actionPerformed( ActionEvent e ) {
      
        for (int x= tabelaClanoviSSK21.getRowCount (); x>0; x--){
            try {
                if ( (Boolean) tabelaClanoviSSK21.getValueAt(x-1 , 1) == false  ) {
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x-1 , 0);
                    DB.upisNovogUcenik_Clan_Dis_PojediSSKNatjecanje ( conn,  ucenik.getID(),
                            natjecanjeSSKParametriGL.getNatjecanjeID(), natjecanjeSSKParametriGL.getRedniBroj() , disciplinaGL );
                    
                    tabelaClanoviSSK21.setValueAt(new Boolean(true), x-1 , 1 );
               } 
            }
            catch ( ArrayIndexOutOfBoundsException err) {
            
            }
        } 
    }

   /**
    * "Briši odabir svima" issues a delete for every listed row, checked or not, and unchecks it.
    * It works only on the rows currently shown, not on members hidden by the class filter.
    */
   void jButton6_actionPerformed( ActionEvent e ) {
      
        for( int x= tabelaClanoviSSK21.getRowCount (); x>0; x-- ) {
            try {
                ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x-1 , 0);
                 DB.brisiUcenik_ClanDis_PojediSSKNatjecanje ( conn,  ucenik.getID(),
                            natjecanjeSSKParametriGL.getNatjecanjeID(), natjecanjeSSKParametriGL.getRedniBroj() , disciplinaGL );
                tabelaClanoviSSK21.setValueAt(new Boolean(false), x-1 , 1 );
            }
            catch ( ArrayIndexOutOfBoundsException err) {
           
            }
        }
        
    }

    /**
     * Removes rows from last to first so the remaining indices never shift. With 3 rows it removes
     * index 2, then 1, then 0.
     */
    void brisiTabelu () {
      
        for ( int x = tabelaClanoviSSK21.getRowCount (); x>0; x-- ) {
            try {
               tabelaClanoviSSK21.removeRow(x-1);
            }
            catch( ArrayIndexOutOfBoundsException err) {
            
            }
        }
    }

    void novi_ucenik_jButton8_keyPressed( KeyEvent e ) {
    
       
    }

    /**
     * Loads the member view: every student already entered in this discipline for the competition,
     * round, gender and year, each shown checked. The table is cleared even when the query returns
     * nothing.
     */
    public void go_SVI (  ) {
      
        if( mozeUpis == false ) return;
        
        try {
            
            mozeUpis = false;
            
            Vector vec = DB.odrediUcenik_ClanDis_PojediSSKNatjecanje( conn , natjecanjeSSKParametriGL.getNatjecanjeID(), 
                             natjecanjeSSKParametriGL.getRedniBroj(), disciplinaGL, spol, godinaGL );
            hashTabela.clear();
            
            
            brisiTabelu ();
            int row = 0;
            if( vec.isEmpty() == false ) { 
                ucenik_prezime_ime ucenik;
                
                for( Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {  
                   ucenik = ( (ucenik_prezime_ime) ee.nextElement() );
                   ucenik.setRed( row );
                   row ++;
                   hashTabela.put( String.valueOf(ucenik.getID()), ucenik);
                   Vector v = new Vector();
                   v.addElement( ucenik );
                   v.addElement(new Boolean( true ));
                   tabelaClanoviSSK21.addRow(v);
                } 
            }
            vec = null;
            mozeUpis = true;
        } catch (SQLException ee) {
            System.out.println( ee.toString() );
            mozeUpis = true;
        }
        
        
    }

    /**
     * Fills the class combo for the school year and puts a placeholder with ID 0, labelled "Svi
     * članovi", at index 0; handlers treat ID 0 as "no class filter". If the query fails, only the
     * placeholder is added. The table is left empty.
     */
    void puniRazrede (  ) {

        jComboBox5.removeAllItems();
        Vector vec = new Vector();
        try {
            vec = DB.odrediSveRazrede2( conn , godinaGL );
        } catch ( SQLException ee ) {
            System.out.println ( ee.toString() );
        }
        
        // Suppresses the action events that `addItem` fires, so adding classes does not trigger a
        // table reload through `jComboBox5_actionPerformed`.
        mozeUpis = false;
        razred rr = new razred();
        rr.setRazred_ID( 0 );
        rr.setNaziv_razreda("Svi članovi");
        vec.insertElementAt( (Object) rr, 0 );
        rr = null;
        razred ra;
        for( Enumeration en = vec.elements(); en.hasMoreElements(); ) {
            ra = ( (razred) en.nextElement() );
            jComboBox5.addItem( ra );
        }
        vec = null;
        mozeUpis = true;
        
         brisiTabelu ();
    }

    /**
     * Writes the selected row's membership to match its checkbox, but only while a cell in column
     * 1 is selected: true inserts the student into the discipline and false deletes them. Nothing
     * happens without a selection, since both indices are then -1.
     */
    void myTable2_propertyChange(PropertyChangeEvent e) {

        int row = myTable2.getSelectedRow();
        int col = myTable2.getSelectedColumn();
        if ( row < 0 || col < 0 ) return;

        ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row, 0);
        if (col == 1) {
            if ( (Boolean) tabelaClanoviSSK21.getValueAt(row, 1) == true) {             
                DB.upisNovogUcenik_Clan_Dis_PojediSSKNatjecanje( conn,  ucenik.getID(),
                            natjecanjeSSKParametriGL.getNatjecanjeID(), natjecanjeSSKParametriGL.getRedniBroj() , disciplinaGL );
                 tabelaClanoviSSK21.setValueAt(new Boolean(true), row, 1 );  
            }
            else {
                DB.brisiUcenik_ClanDis_PojediSSKNatjecanje( conn,  ucenik.getID(),
                            natjecanjeSSKParametriGL.getNatjecanjeID(), natjecanjeSSKParametriGL.getRedniBroj() , disciplinaGL );
                tabelaClanoviSSK21.setValueAt(new Boolean(false), row, 1 );
            }           
        }
    }
    
    /**
     * Assigns the selected student, from a selected cell in any column, to the caller's result
     * cell. The student is entered into the discipline, the result object at `rowGL`/`colGL`
     * receives the student ID and is saved through `Baza`, then the caller's display is refreshed
     * and the dialog hides.
     */
    void jButton7_actionPerformed(ActionEvent e) {

        int row = myTable2.getSelectedRow();
        int col = myTable2.getSelectedColumn();
        if ( row < 0 || col < 0 ) return;

        ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row, 0);
        DB.upisNovogUcenik_Clan_Dis_PojediSSKNatjecanje( conn,  ucenik.getID(),
                            natjecanjeSSKParametriGL.getNatjecanjeID(), 
                            natjecanjeSSKParametriGL.getRedniBroj(), 
                            disciplinaGL ); 
                
        // The result object is taken from the caller's model and changed in place before it is
        // saved, so the caller's table cell holds the new student ID even before the refresh.
        sskNatjecanjeRez_PojedDisc rez = (sskNatjecanjeRez_PojedDisc) tabelaUpisRezPojediDisc1.getValueAt ( rowGL , colGL );
        rez .setUcenikID( ucenik.getID () ); 
        Baza.updateSSKNatjecanjaRezDis_Pojedi ( conn , rez );
        
        rezultatiNatjecanja1.prikazGrupaPojedinacno ( );
        myTable1.requestFocus();
        
        setVisible(false);
    }
    
    /**
     * Refreshes the caller and returns focus to its table on window close, as the "Prekini" button
     * does, without changing any result.
     */
    void this_windowClosing(WindowEvent e) {
     
        rezultatiNatjecanja1.prikazGrupaPojedinacno ( );
        myTable1.requestFocus();
    }
    
    // highlights the active view button (1 = member list, 2 = student entry)
    void colorSelection ( int mode ) {
     
        switch ( mode ) {
            case 1:
               jButton4.setBackground(new Color (192, 209, 231));
               jButton3.setBackground(new Color (210, 240, 255));
               
             break;
            case 2:
               jButton3.setBackground(new Color (192, 209, 231));
               jButton4.setBackground(new Color (210, 240, 255));
             break;
         }
        // Stored after the switch, so a mode other than 1 or 2 still changes `aktivniGumb` but
        // leaves both button colours as they were.
        aktivniGumb = mode;
    }
     
    /**
     * Shows the member view filtered by class. All students of the selected class (query code 14)
     * are indexed in `hashTabela` but not shown. Then each current discipline member whose ID is
     * in that index is added as a checked row. When the class has no students, the membership
     * query is skipped and the table stays empty.
     */
    public void go_JcomboBox5_1 (  ) {
      
        if( mozeUpis == false ) return;
        
        try {
            
            mozeUpis = false;
            razred razred1 = (razred) jComboBox5.getSelectedItem();
            Vector vec = new Vector();
           
            vec = DB.odrediSvePrema_1_Razredu ( conn , 14 , razred1.getRazred_ID() , godinaGL );     
            hashTabela.clear();
            brisiTabelu ();
            int row = 0;
            if( vec.isEmpty() == false ) { 
                ucenik_prezime_ime ucenik;
                for( Enumeration ee = vec.elements(); ee.hasMoreElements(); ) {  
                   ucenik = ( (ucenik_prezime_ime) ee.nextElement() );
                   ucenik.setRed( row );
                   row ++;
                   // This first pass only builds the ID index; rows are added in the second pass,
                   // so only students who are both in the class and entered in the discipline
                   // appear.
                   hashTabela.put( String.valueOf(ucenik.getID()), ucenik);
                  
                }
                vec = null;
                vec = new Vector();
               
                vec = DB.odrediUcenik_ClanDis_PojediSSKNatjecanje( conn , natjecanjeSSKParametriGL.getNatjecanjeID(), 
                             natjecanjeSSKParametriGL.getRedniBroj(), disciplinaGL, spol, godinaGL );
               
                ucenik_prezime_ime data;
                for( Enumeration ee = vec.elements(); ee.hasMoreElements(); ) { 
                   data = ( (ucenik_prezime_ime) ee.nextElement() );
                   String kljuc = String.valueOf ( data.getID() );
                   ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc); 
                   // Members from other classes have no map entry and are left out of this
                   // filtered view.
                   if ( uc != null ) {
                       uc.setRed( row );
                       row ++;
                       Vector v = new Vector();
                       v.addElement( uc );
                       v.addElement(new Boolean( true ));
                       v.addElement("-");
                       tabelaClanoviSSK21.addRow(v);
                   }
                }
                vec = null;
                mozeUpis = true;
            } else {
                mozeUpis = true;
            }
        } catch (SQLException ee) {
            System.out.println( ee.toString() );
            mozeUpis = true;
        }
    }

}
