/*
 * Runs a modal dialog in which the user ticks rows of a table, stores the ticked rows against the
 * record held in prijavaGL, and prints that record as a PDF. Before postavi is called, the owner
 * passes skolskaRepkaGL with setSkolskaRepkaGL and the panel with setEkipeSSKPanel, and fills both
 * combo boxes with puniPodatke. postavi replaces prijavaGL with the record returned for
 * skolskaRepkaGL's ID, godinaGL and spol, rebuilds the table through odrediClanove and
 * odrediEvidenciju, and fills jTextField2. jButton5 validates the form, writes prijavaGL and its
 * ticked rows, and the print path builds header, row and detail vectors for the PDF class. The
 * mozeUpis flag and hashTabela are shared by the loading methods and jComboBox2's listener.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanRepke;
import database_class.prijava;
import database_class.razina;
import database_class.skupina;
import database_class.sportovi;
import database_class.sskVoditelj;
import database_class.system;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import pdf.pdf_ispisSSK_PrijaveEkipe;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class prijavaEkipeSSK extends JDialog{
    /**
     * One hand cursor object, set on all five buttons in initApp.
     */
    Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
    SM_Frame frame;
    /**
     * False only while odrediClanove is rebuilding the table, and jComboBox2_actionPerformed
     * returns at once while it is false; the normal end of odrediClanove, its SQLException path
     * and the catch in postavi all set it back to true.
     */
    boolean mozeUpis=true;
    /**
     * Set by postavi and stored into prijavaGL on save; it is also passed to the PDF class when
     * printing.
     */
    int             godinaGL=0;
    /**
     * Set by postavi; on save it goes into prijavaGL, and on print a value of 1 becomes "Muški"
     * while any other value becomes "Ženski".
     */
    int             spol=1;

    ekipeSSKPanel ekipeSSKPanel;

    /**
     * Maps String.valueOf of each loaded ucenik's ID to that ucenik, whose getRed is its row
     * index; odrediEvidenciju finds rows through it. No code here removes entries; a put with the
     * same ID replaces the old one.
     */
    Hashtable hashTabela= new Hashtable();

    public static SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Its ID selects the rows loaded and the record saved, and an ID below 3 switches the printout
     * to the six-column layout. It holds a fresh object until setSkolskaRepkaGL replaces it.
     */
    public sportovi   skolskaRepkaGL= new sportovi();
    /**
     * Replaced in postavi by the loaded record. An ID of 0 makes jButton5 insert a new record; any
     * other ID makes it update the existing one.
     */
    prijava   prijavaGL=   new prijava();

    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    Border border1;
    Border border2;
    JLabel jLabel2 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel4 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JButton jButton4 = new JButton();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JButton jButton5 = new JButton();
    JPanel jPanel1 = new JPanel();
    JButton jButton6 = new JButton();
    /**
     * Model behind jTable1. Columns 0 to 4 hold an empty string, the ucenik object, the getRazred
     * text, the column-3 string (getJMBG or a saved MBG) and the Boolean tick that save and print
     * read.
     */
    tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
    tabelaClanoviSSK2 tabelaClanoviSSK22 = new tabelaClanoviSSK2();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField2 = new JTextField();
    /**
     * Card container for the two scroll panes. CardLayout shows the first card added, jScrollPane1
     * with jTable1, and no code in this class switches cards.
     */
    JPanel jPanel2 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTable jTable2 = new JTable();

    /**
     * Builds a dialog that is modal over parent: jbInit creates and places the components, initApp
     * sets up jTable1's columns, pack sizes the dialog to the panel and setLocationRelativeTo
     * centres it. Any exception is only printed, so the dialog can still come up partly built.
     */
    public prijavaEkipeSSK(SM_Frame parent) {
        super(parent,true);
        setModal(true);

        frame=parent;
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(parent);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0) );
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        this.setResizable(false);
        this.setTitle("Prijava za natjecanje");
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Uređivanje i ispis prijave za natjecanje");
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Razina natjecanja:");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Mjesto i nadnevak održavanja:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField1_mouseClicked(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Popis članova školske športske ekipe");
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaClanoviSSK21);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Ispis");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Odaberi sve");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Briši odabir svima");
        jButton5.setBackground(Color.white);
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("Potvrdi");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jPanel1.setBackground(Color.black);
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("Odustani");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        // Fixed 570x622 size. Together with setResizable(false) and the absolute XYConstraints
        // below, every component stays at the pixel position given here.
        panel1.setMinimumSize(new Dimension(570,622));
        panel1.setPreferredSize(new Dimension(570,622));
        // Starts disabled; jComboBox2_actionPerformed enables it only when the selected razina has
        // ID 5.
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setBorder(border2);
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.setBorder(border2);
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("Skupina:");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("Voditelj ekipe:");
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jPanel2.setBackground(Color.white);
        jPanel2.setLayout(cardLayout1);
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable2.setModel(tabelaClanoviSSK22);
        panel1.add(jLabel1, new XYConstraints(23, 13, -1, 15));
        panel1.add(jLabel2, new XYConstraints(64, 81, -1, -1));
        panel1.add(jLabel7,  new XYConstraints(113, 114, -1, -1));
        panel1.add(jLabel3, new XYConstraints(6, 146, -1, -1));
        panel1.add(jTextField1, new XYConstraints(163, 144, 311, -1));
        panel1.add(jComboBox1, new XYConstraints(163, 112, 143, -1));
        panel1.add(jComboBox2, new XYConstraints(163, 79, 156, -1));
        panel1.add(jButton1, new XYConstraints(162, 179, 20, 20));
        panel1.add(jLabel5, new XYConstraints(193, 182, -1, -1));
        panel1.add(jButton2, new XYConstraints(267, 179, 20, 20));
        panel1.add(jLabel6, new XYConstraints(292, 182, -1, -1));
        panel1.add(jLabel4, new XYConstraints(22, 221, -1, -1));
        panel1.add(jButton4,  new XYConstraints(438, 24, 90, 20));
        panel1.add(jLabel8,  new XYConstraints(22, 556, -1, -1));
        panel1.add(jTextField2, new XYConstraints(99, 555, 304, -1));
        panel1.add(jPanel1,     new XYConstraints(17, 583, 540, 1));
        panel1.add(jButton6,  new XYConstraints(458, 594, 92, 20));
        panel1.add(jButton5,  new XYConstraints(354, 594, 92, 20));
        // The width of 530 equals the sum of jTable1's preferred column widths set in initApp,
        // 50+200+100+110+70.
        panel1.add(jPanel2,     new XYConstraints(22, 242, 530, 301));
        jPanel2.add(jScrollPane1,   "jScrollPane1");
        jPanel2.add(jScrollPane2,   "jScrollPane2");
        jScrollPane2.getViewport().add(jTable2, null);
        jScrollPane1.getViewport().add(jTable1, null);
        // panel1 is the content pane's only child, so pack sizes the dialog to panel1's 570x622
        // preferred size.
        getContentPane().add(panel1, "South");

        // getResource resolves these paths relative to this class's package. A missing file gives
        // a null URL, the ImageIcon constructor then throws, and the constructor's catch only
        // prints the error.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    }

    /**
     * Fills jComboBox2 and jComboBox1 through frame.message. Nothing in this class calls it, yet
     * jButton5, postavi and odrediPodatke read the selected items, so the owner has to call it
     * before the dialog is used.
     */
    void puniPodatke() {
        frame.message.puniRazinuNatjecanja(jComboBox2, frame.conn, frame.DB);
        frame.message.puniSkupinuNatjecanja(jComboBox1,frame.conn, frame.DB);
    }

    /**
     * Runs once from the constructor, after jbInit. Adding the five columns here is what gives
     * jTable1 its structure; the jbInit call to setModel only attached the model while it was
     * still empty.
     */
    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);

        jComboBox2.setRenderer(new razinaRenderer());
        jComboBox1.setRenderer(new skupinaRenderer());

        jTable1.setRowSelectionAllowed(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // These calls must come before the loop below, because getColumn looks columns up by
        // header name and throws if the name is absent.
        tabelaClanoviSSK21.addColumn("Red.br.");
        tabelaClanoviSSK21.addColumn("Prezime i ime");
        tabelaClanoviSSK21.addColumn("Razredni\nodjel");
        tabelaClanoviSSK21.addColumn("Nadnevak rođenja");
        tabelaClanoviSSK21.addColumn("Odabir upisa\nu prijavu");

        // The bound 5 matches the five addColumn calls above, so every column gets the multi-line
        // header renderer and the same cell renderer.
        for (int x=0; x<5; x++) {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaClanEkipe_UcenikSSKRenderer());
        }
        // Preferred widths of 50, 200, 100, 110 and 70 add up to 530, the width of jPanel2.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(200);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(100);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(110);
        jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(70);
    }

    /**
     * Selecting the whole text on click means a new value typed into jTextField1 replaces the old
     * one.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        ispisPrijave();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Saves the dialog in a fixed order: validate jTextField1, jComboBox2 and, for level 5,
     * jComboBox1; copy the form into prijavaGL; insert or update it; then write one row per ticked
     * student. Any failed check shows a message, moves focus to the offending control and keeps
     * the dialog open.
     */
    void jButton5_actionPerformed(ActionEvent e) {
       // A text that is blank after trim fails the check, shows message 296 and returns focus to
       // jTextField1.
       if (jTextField1.getText().trim().length()<=0) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,
            frame.message.poruka(296),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
         jTextField1.requestFocus();
         return;
      }

      // The cast assumes puniPodatke filled jComboBox2. A selected razina with ID 0 counts as
      // nothing chosen and shows message 297.
      razina razina1= (razina)jComboBox2.getSelectedItem();
      if (razina1.getId()==0) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,
            frame.message.poruka(297),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
         jComboBox2.requestFocus();
         return;
      }

      // ako je poluzavršno natjecanje odredi skupinu
      if (razina1.getId()==5) {
         // Only level 5 stores the jComboBox1 ID in setTip_polu, and an ID of 0 there shows
         // message 298. Every other level stores 0, which postavi later hands back to
         // pozicijaSkupina.
         skupina skupina1= (skupina)jComboBox1.getSelectedItem();
         if (skupina1.getId()==0) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,
            frame.message.poruka(298),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
            jComboBox1.requestFocus();
            return;
         }
         prijavaGL.setTip_polu(skupina1.getId());
      } else prijavaGL.setTip_polu(0); // nema poluzavršnih natjecanja pa je skupina =0

      prijavaGL.setMjesto(jTextField1.getText().trim());
      prijavaGL.setGodina(godinaGL);
      prijavaGL.setSpol(spol);
      prijavaGL.setSportID(skolskaRepkaGL.getID());
      prijavaGL.setTip_natjecanja(razina1.getId());
      // ID 0 means the record is new. Its ID is one more than the value returned by
      // odrediMaxPrijavaRepke, so 41 becomes 42, and it is then written with
      // upisNovePrijaveTakmicenje. An existing record first goes through brisiSviUcenici_Prijava
      // for its ID and then updatePrijavaTakmicenje, and the loop below writes the ticked rows.
      if (prijavaGL.getID()==0) {
         prijavaGL.setID(frame.DB.odrediMaxPrijavaRepke(frame.conn)+1);
         frame.DB.upisNovePrijaveTakmicenje(frame.conn, prijavaGL);
      }
      else {
         frame.DB.brisiSviUcenici_Prijava(frame.conn, prijavaGL.getID());
         frame.DB.updatePrijavaTakmicenje(frame.conn, prijavaGL);
      }

      // Walks the rows from last to first and writes only rows whose column 4 is true, passing the
      // ucenik ID, the record ID, the column-3 string and two empty strings. The text in
      // jTextField2 is not written here; it appears only on the printout.
      for (int x=tabelaClanoviSSK21.getRowCount(); x>0; x--)  {
         try {
            ucenik_prezime_ime ucenik = (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x-1,1);
            if ( ( (Boolean) tabelaClanoviSSK21.getValueAt(x-1,4) ).booleanValue() ) {
               String MBG = (String)tabelaClanoviSSK21.getValueAt(x-1,3);
               frame.DB.upisUcenik_Prijava(frame.conn,ucenik.getID(),prijavaGL.getID(),MBG,"","");
            }
         }
         catch (ArrayIndexOutOfBoundsException err) {}
      }

      // The dialog is hidden and disposed only after the save runs to the end; each failed check
      // returned earlier.
      this.setVisible(false);
      dispose();
    }

    void jButton1_actionPerformed(ActionEvent e) {  // OZNAČI SVE
        // Sets the tick in column 4 of every row to true. Each row is set on its own, so a failure
        // on one row is logged and the loop goes on.
        for (int x=tabelaClanoviSSK21.getRowCount(); x>0; x--)  {
            try {
                tabelaClanoviSSK21.setValueAt( new Boolean(true), x - 1, 4);
            }
            catch (ArrayIndexOutOfBoundsException err) {
                frame.DB.logger_err.log(Level.WARNING,"Exception: "+err.getMessage());
            }
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {  // BRIŠI SVE
        // Clears the tick in column 4 of every row, row by row, logging any failure and carrying
        // on with the remaining rows.
        for (int x=tabelaClanoviSSK21.getRowCount(); x>0; x--)  {
            try {
                tabelaClanoviSSK21.setValueAt( new Boolean(false), x - 1, 4);
            }
            catch (ArrayIndexOutOfBoundsException err) {
                frame.DB.logger_err.log(Level.WARNING,"Exception: "+err.getMessage());
            }
        }
    }

    /**
     * Loads the dialog for one godina and spol. setSkolskaRepkaGL and setEkipeSSKPanel must have
     * been called first: the sport ID picks the record, and ekipeSSKPanel is read outside the try
     * block, so a null panel throws to the caller. prijavaGL must be replaced before odrediClanove
     * runs, because the ticks depend on its ID.
     */
    void postavi(int godina, int spol) {
        godinaGL=godina;
        this.spol=spol;
        prijavaGL= frame.DB.odrediPrijaveTakmicenje(frame.conn, skolskaRepkaGL.getID(), godinaGL, spol);
        jTextField1.setText ( prijavaGL.getMjesto());
        // The combo positions come from the loaded record. mozeUpis is still true here, so any
        // action event these calls cause still updates whether jComboBox1 is enabled.
        frame.message.pozicijaRazina(jComboBox2, prijavaGL.getTip_natjecanja());
        frame.message.pozicijaSkupina(jComboBox1, prijavaGL.getTip_polu());

        odrediClanove();

        // Both branches of the isTip test act alike: jTextField2 shows getNaziv only when
        // getOsobaID is positive and is cleared otherwise. Any exception clears the field and sets
        // mozeUpis back to true.
        sskVoditelj vod= ekipeSSKPanel.prikazPopisaClanovaEkipe.odrediVoditelja();
        try {
            if ( vod.isTip() ) {
                if (vod.getOsobaID()>0) { // ako postoji voditelj onda
                    jTextField2.setText(vod.getNaziv() );
                }
                else jTextField2.setText("");
            }
            else  {
            if (vod.getOsobaID()>0) { // ako postoji voditelj onda
                jTextField2.setText(vod.getNaziv());
            }
            else jTextField2.setText("");
            }
        }
        catch (java.lang.Exception  err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
            jTextField2.setText( "" );
            mozeUpis=true;
        }
    }

    /**
     * Must be called before postavi, since the ID of this object selects the record and the rows
     * that are loaded.
     */
    public void setSkolskaRepkaGL(sportovi skolskaRepkaGL) {
        this.skolskaRepkaGL=skolskaRepkaGL;
    }

    /**
     * Rebuilds jTable1 for skolskaRepkaGL, godinaGL and spol, and returns at once if a rebuild is
     * already running. Rows are removed from last to first so the indices still to be removed stay
     * valid. Each ucenik gets setRed equal to its new row index and is stored in hashTabela; for
     * example, three results give rows 0, 1 and 2 with getRed 0, 1 and 2.
     */
    public void odrediClanove(){
        if ( !mozeUpis ) return;

        try {
            mozeUpis=false;
            for (int x=tabelaClanoviSSK21.getRowCount(); x>0; x--)  {
                try {
                tabelaClanoviSSK21.removeRow(x-1);
                }
                catch (ArrayIndexOutOfBoundsException err) {}
            }

            Vector vec = frame.DB.odrediUcenik_ClanReprezSkole_Svi(frame.conn, skolskaRepkaGL.getID(),godinaGL,spol);
            int row = 0;
            if ( !vec.isEmpty()  ) {
                for (int x = 0; x < vec.size(); x++) {
                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime)vec.elementAt(x);
                    ucenik.setRed(row);
                    row++;
                    hashTabela.put(String.valueOf(ucenik.getID()), ucenik);

                    Vector v = new Vector();
                    v.addElement("");
                    v.addElement(ucenik);
                    v.addElement(ucenik.getRazred());
                    // A null getJMBG becomes an empty string, so column 3 always holds a String
                    // for the casts in save and print.
                    if (ucenik.getJMBG()!=null) v.addElement(ucenik.getJMBG());
                    else                          v.addElement("");
                    // The starting tick comes from Ucenik_Prijavljen for the current prijavaGL ID.
                    v.addElement(new Boolean(frame.DB.Ucenik_Prijavljen(frame.conn, ucenik.getID(), prijavaGL.getID())));

                    tabelaClanoviSSK21.addRow(v);
                }
            }

            // For a stored record, odrediEvidenciju then sets ticks and column 3 from the saved
            // rows. A new record, with ID 0, keeps the ticks computed above.
            if ( prijavaGL.getID()!=0 )  odrediEvidenciju();
            vec=null;
            mozeUpis=true;
        }
        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
            mozeUpis=true;
        }
    }

    /**
     * For each saved row returned for prijavaGL's ID, looks up the ucenik through hashTabela by
     * String.valueOf(getUcenikID), then sets that row's tick to true and its column 3 to getMBG.
     * Saved rows with no map entry are skipped. A null result ends the method, and an SQLException
     * is only logged.
     */
    void odrediEvidenciju() {
        try {
            Vector vecClanoviPrijave = frame.DB.odrediClanovePrijaveTakmicenja(frame.conn,prijavaGL.getID());
            if (vecClanoviPrijave==null)  return;

            // pretraži tko je sve upisan
            for (int x=0; x<vecClanoviPrijave.size(); x++) {
                clanRepke data= (clanRepke)vecClanoviPrijave.elementAt(x);
                String kljuc=String.valueOf(data.getUcenikID());

                ucenik_prezime_ime uc= (ucenik_prezime_ime)hashTabela.get(kljuc);
                if ( uc!=null ) {
                    // ako je u bazi onda upiši MBG
                    tabelaClanoviSSK21.setValueAt(new Boolean(true), uc.getRed() , 4);
                    tabelaClanoviSSK21.setValueAt(data.getMBG(), uc.getRed() , 3);
                }
            }
        }
        catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }

    }

    /**
     * Enables jComboBox1 only for a razina with ID 5. The method does nothing while odrediClanove
     * is running or when the selection is null, for example while the combo is empty.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        if ( !mozeUpis ) return;
        razina data= (razina)jComboBox2.getSelectedItem();

        if ( data==null) return;
        if (data.getId()==5) {
            jComboBox1.setEnabled(true);
        }
        else jComboBox1.setEnabled(false);
    }

    /**
     * Builds the print rows used when the sport ID is 3 or more. Each ticked row gives four cells:
     * a running number such as "1.", getIme and getPrezime joined by a space, the class text and
     * the column-3 text. For an unticked row the loop breaks at y=0, leaving an empty vector that
     * is dropped, so numbering counts ticked rows only.
     */
    private Vector odrediMjerenje1() {
        Vector vec= new Vector();
        int aa=1;
        for (int x=0; x<tabelaClanoviSSK21.getRowCount(); x++) {
            Vector vv =new Vector();
            // getColumnCount()-1 is 4, so y covers columns 0 to 3 and the tick column itself is
            // never printed.
            for (int y=0; y<jTable1.getColumnCount()-1; y++) {
                Boolean stanje = (Boolean) tabelaClanoviSSK21.getValueAt(x,4);
                if (!stanje)    break;  // nije u prijavi

                if (y==0) {
                    vv.addElement(""+aa+".");
                }
                else if (y==1){
                    ucenik_prezime_ime ucenik= (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y);
                    vv.addElement(ucenik.getIme()+" "+ucenik.getPrezime());
                }
                else if (y==2){
                    ucenik_prezime_ime ucenik= (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y-1);
                    vv.addElement(""+(String)tabelaClanoviSSK21.getValueAt(x,y));
                }
                else
                vv.addElement( (String)tabelaClanoviSSK21.getValueAt(x,y));
            }
            if ( vv.size()>0 )     {
                vec.addElement(vv);
                aa++;
            }
        }

        // Pads the list with numbered blank rows up to 14. For example, 3 ticked rows give "1." to
        // "3." followed by blank rows "4." to "14.". With 14 or more ticked rows this loop adds
        // nothing and every ticked row is kept.
        for (int x = vec.size(); x<14; x++) {
            Vector vv =new Vector();
            for (int y=0; y<jTable1.getColumnCount()-1; y++)  {
                if (y==0) {
                    aa=x+1;
                    vv.addElement(""+aa+".");
                }
                else vv.addElement("");
            }
            vec.addElement(vv);
        }

        return vec;
    }

    /**
     * Same as odrediMjerenje1, but used when the sport ID is below 3. At y=3 it inserts two empty
     * cells before the column-3 text, so each row has six cells, matching the six headers from
     * puniZaglavlje. Padding rows hold the number followed by five empty cells.
     */
    private Vector odrediMjerenje2() {
        Vector vec= new Vector();
        int aa=1;
        for (int x=0; x<tabelaClanoviSSK21.getRowCount(); x++) {
            Vector vv =new Vector();
            for (int y=0; y<jTable1.getColumnCount()-1; y++) {
                Boolean stanje = (Boolean) tabelaClanoviSSK21.getValueAt(x,4);
                if (!stanje)    break;  // nije u prijavi

                if (y==0) {
                    vv.addElement(""+aa+".");
                }
                else if (y==1){
                    ucenik_prezime_ime ucenik= (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y);
                    vv.addElement(ucenik.getIme()+" "+ucenik.getPrezime());
                }
                else if (y==2){
                    ucenik_prezime_ime ucenik= (ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y-1);
                    vv.addElement(""+(String)tabelaClanoviSSK21.getValueAt(x,y));
                }
                else {
                    // dodaj prazne kolone za rezultate mjerenja
                    vv.addElement("");
                    vv.addElement("");
                    vv.addElement((String)tabelaClanoviSSK21.getValueAt(x,y));
                }
            }
            if ( vv.size()>0 )     {
                vec.addElement(vv);
                aa++;
            }
        }
        for (int x = vec.size(); x<14; x++) {
            Vector vv =new Vector();
            for (int y=0; y<jTable1.getColumnCount()-1; y++)  {
                if (y==0) {
                    aa=x+1;
                    vv.addElement(""+aa+".");
                }
                else if (y==1) {
                    vv.addElement("");
                }
                else if (y==2)
                    vv.addElement("");
                else {
                    vv.addElement("");
                    vv.addElement("");
                    vv.addElement("");
                }
            }
            vec.addElement(vv);
        }

        return vec;
    }

    /**
     * Returns four headers in the normal case and six when the sport ID is below 3. ispisPrijave
     * uses the same test to choose the row builder, so header width and row width always agree.
     */
    private Vector puniZaglavlje() {
        Vector data = new Vector();
        data.addElement("Red.br.");
        data.addElement("Ime i prezime");
        data.addElement("Razredi odjel");

        if (skolskaRepkaGL.getID()<3) {
            data.addElement("Disciplina\n1");
            data.addElement("Disciplina\n2");
        }

        data.addElement("Nadnevak rođenja");
        return data;
    }

    /**
     * Marks the frame busy and builds the header, the detail list and the rows. It passes them,
     * with godinaGL and the sport ID, to initApp of the PDF object, then calls prikaziSadrzaj on
     * Temp/prijava.pdf. A false result shows message 285. The ticks are read from the table as
     * they stand, so changes that were never saved still appear on the printout.
     */
    void ispisPrijave() {
        frame.setAllTiedUp(true);

        pdf_ispisSSK_PrijaveEkipe pdf_ispisSSK_PrijaveEkipe1 = new pdf_ispisSSK_PrijaveEkipe("Ispis");
        Vector vecHead= puniZaglavlje();
        Vector podaci= odrediPodatke();
        Vector vecData;

        if (skolskaRepkaGL.getID()<3)    vecData= odrediMjerenje2();
        else                        vecData= odrediMjerenje1();

        pdf_ispisSSK_PrijaveEkipe1.initApp(vecHead, vecData, podaci, godinaGL, skolskaRepkaGL.getID() );

        if ( !frame.message.prikaziSadrzaj("Temp/prijava.pdf") ) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,
            frame.message.poruka(285),
            "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
        }
        frame.setAllTiedUp(false);
    }

    /**
     * Returns a list read by position: 0 is the level phrase (fixed text for IDs 1 to 6, getNaziv
     * for other IDs, empty if nothing is selected); 1 is the jComboBox1 name for level 5,
     * otherwise empty; 2 to 6 are five odrediSystem fields; 7 is jTextField1; 8 is the sport name;
     * 9 is fixed text; 10 is the spol text; 11 is jTextField2; 12 is empty; 13 is the
     * odrediNazivSkole_Zupanija result. Adding or removing an entry shifts every later index.
     */
    Vector odrediPodatke () {
        Vector vec= new Vector();
        razina data= (razina)jComboBox2.getSelectedItem();
        if (data==null) vec.addElement("");
        else {
            switch (data.getId()) {
            case 1:
                vec.addElement("školskom natjecanju");
                break;
            case 2:
                vec.addElement("gradskom natjecanju");
                break;
            case 3:
                vec.addElement("općinskom natjecanju");
                break;
            case 4:
                vec.addElement("županijskom natjecanju");
                break;
            case 5:
                vec.addElement("poluzavršnom natjecanju");
                break;
            case 6:
                vec.addElement("državnom natjecanju");
                break;
            default:
                vec.addElement(data.getNaziv());
                break;
            }
        }
        if (data!=null && data.getId()==5) {
            // For level 5 a selected item in jComboBox1 is required, because getNaziv is called on
            // it directly.
            skupina skupina1= (skupina)jComboBox1.getSelectedItem();
            vec.addElement( skupina1.getNaziv() );
        }
        else vec.addElement("");

        system systemGL=frame.DB.odrediSystem(frame.conn);
        vec.addElement( systemGL.getNaziv() );
        vec.addElement( systemGL.getNazivSSK() );
        vec.addElement( systemGL.getTel1() );
        vec.addElement( systemGL.getFax() );
        vec.addElement( systemGL.getE_mail() );

        vec.addElement( jTextField1.getText() );
        vec.addElement( skolskaRepkaGL.getNaziv() );
        vec.addElement("Osnovna škola");
        if (spol==1)    vec.addElement("Muški");
        else             vec.addElement("Ženski");

        vec.addElement( jTextField2.getText() );
        vec.addElement( "" );
        vec.addElement( frame.DB.odrediNazivSkole_Zupanija(frame.conn) );

        return vec;
    }

    /**
     * Must be called before postavi, which reads prikazPopisaClanovaEkipe from this panel to fill
     * jTextField2.
     */
    public void setEkipeSSKPanel(ekipeSSKPanel ekipeSSKPanel) {
        this.ekipeSSKPanel=ekipeSSKPanel;
    }

    /**
     * Enter moves focus to jComboBox1 when it is enabled (level 5), and otherwise to jTextField1
     * with its text selected. Together with the handlers below this forms an Enter cycle:
     * jComboBox2, jComboBox1, jTextField1, jTextField2, then back to jComboBox2.
     */
    void jComboBox2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) {
             if (jComboBox1.isEnabled()) jComboBox1.requestFocus();
             else {
                jTextField1.requestFocus();
                jTextField1.selectAll();
             }
        }
    }

    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) {
                jTextField1.requestFocus();
                jTextField1.selectAll();
        }
    }

    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    /**
     * Closes the Enter cycle by returning focus to jComboBox2.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        jComboBox2.requestFocus();
    }

    void jTextField3_actionPerformed(ActionEvent e) {
        jComboBox2.requestFocus();
    }
}
