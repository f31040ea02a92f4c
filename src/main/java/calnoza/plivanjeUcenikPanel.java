/*
 * Builds a Swing screen for pupils' swimming. A left column of icon buttons switches the cards of
 * jPanel26 between four kinds of work: result entry for four strokes, time-norm editing, and
 * sub-panels for swimming knowledge, new disciplines and points tables. In the result card, the
 * school year, sex, class or all pupils, sub-discipline and measurement number decide which rows
 * punPlivanje loads through DB into two parallel table models, one for the timed result and one
 * for four technique grades. Every selection change clears both tables, sets gotovo to "Ne" and
 * starts a test3 with this panel. Cell edits reach the property change handlers, which normalise
 * the text with korekcijaVremena or korekcijaVremena2, check it with a provjeraVremena method and
 * save one row or one norm bound through DB. The flag mozeUpis is cleared while combos and columns
 * are rebuilt so that their listeners skip work, and the owner must set DB and conn before any
 * handler runs.
 */
package calnoza;

import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
import database_class.message;
import database_class.normaVrijeme;

import frames.progresPanel;

import java.awt.CardLayout;
import java.awt.Cursor;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import com.borland.jbcl.layout.XYConstraints;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.ImageIcon;
import javax.swing.ToolTipManager;
import ssk.ComboBoxRendererRazred;
import java.text.ParseException;
import java.util.Date;
import javax.swing.JOptionPane;
import database_class.godinaRazred;
import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.rezultatiPlivanje;
import database_class.ucenik;
import java.sql.SQLException;
import java.sql.Time;
import java.util.StringTokenizer;
import database_class.razred;
import java.util.Enumeration;
import database_class.skolskaGodina;

/**
 * Panel for the swimming results of pupils. Declares the Swing components,
 * layouts, tables and state fields used by the swimming screen.
 */
public class plivanjeUcenikPanel extends JPanel {



    /**
     * Hand cursor shared by every button; initMouse assigns this one instance to all sixteen of
     * them.
     */
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR);
    /**
     * DB and conn are public and start null. The owner assigns them, and every database call here,
     * and in the sub-panels built by spojiPanele, passes conn to DB.
     */
    public  ODBC_Connection DB;  
    message message = new message();

    public java.sql.Connection conn;
     

    /**
     * Gate for the listeners of jComboBox11, jComboBox21, the class box and the result and norm
     * tables. The mode buttons clear it while they rebuild columns and refill combos, because
     * those refills fire the same listeners, and they set it again afterwards. It starts false, so
     * nothing saves or reloads until a stroke button or the norms button has run once.
     */
    boolean mozeUpis = false;
     
            
    /**
     * Progress strings that other code reads. punPlivanje sets posto to the number of rows built
     * so far, sets Maxx to the pupil total and sets gotovo to "Da" after the last row. Each reload
     * sets gotovo back to "Ne" before it starts test3.
     */
    public String gotovo = "";
    public String posto = "";
    public String Maxx = "1";
    byte izborPlivanje=0;
     /**
      * Second copy of the shown norm, filled by its own DB call in prikazTabela_Norma_Plivanje.
      * resetNormePlivanje writes it back to the database and to the norm table when the user
      * cancels edits.
      */
     normaVrijeme normaVrijemePlivanje_temp=new normaVrijeme();
   
     /**
      * cl and cl2 only hold the CardLayout taken from jPanel26 or jPanel21 at the moment a card is
      * shown. The instances created here are replaced on first use.
      */
     CardLayout cl = new CardLayout ();
     CardLayout cl2 = new CardLayout ();
     CardLayout cl3 = new CardLayout ();
     
    /**
     * Set in initApp to minutes, seconds and milliseconds. Every parse with it discards the
     * resulting Date, so it serves only as a shape check on time text.
     */
    SimpleDateFormat DateFormat ;
    
    
  
             
     /**
      * Model of the norm table myTable5: five grade rows from Odličan down to Nedovoljan, with the
      * Od bound in column 1 and the Do bound in column 2. Row r holds level 5 minus r of the norm
      * object, so row 0 is level 5 and row 4 is level 1.
      */
     TabelaNorma tabelaNorma2 = new TabelaNorma();
   
    
    /**
     * Sub-disciplines in combo order, with a placeholder of ID 0 at index 0, so a combo index is
     * also an index into this vector. mjenjajPodDisciplinePlivanje refills it for whichever combo
     * was loaded last: jComboBox11 in result modes, or one of the stroke combos in the norms card.
     */
    public Vector vecPodDisciplineP = null;
    /**
     * Class years behind jComboBox12, with a placeholder of ID 0 at index 0.
     * odrediNazivNoveDisciplinePlivanja also reads it through the index of jComboBox17.
     */
    Vector vecGodinaNormeP = null;
    /**
     * Stroke chosen in the norms and new-discipline cards: 4 kraul, 5 prsno, 6 leđno, 7 delfin. It
     * picks which of jComboBox13 to jComboBox16 is read and which heading prefix is used.
     */
    int izborNoveDiscP = 0;
    /**
     * Position 1 to 4 of the new-discipline button that is highlighted now, 0 before any press.
     * postaviBojeGumbiPlivanje uses it to give the previous button its normal colour back.
     */
    int pritisnutiGumbPlivanje = 0;
    
    /**
     * Current mode of the screen: 4 kraul, 5 prsno, 6 leđno and 7 delfin for result entry, 8 for
     * new disciplines and 9 for norms. In result modes it is also the discipline ID passed to DB
     * when sub-disciplines are loaded and results are saved. Each mode button reloads data only
     * when this value changes.
     */
    public byte plivanjeDis = 0;
      
    /**
     * Result table model with four columns: name, class, sex letter and the timed result as text
     * in column 3. Row i belongs to the pupil at index i of vecUcenikPlivanje.
     */
    public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();
    /**
     * Norm being edited, loaded in prikazTabela_Norma_Plivanje. Edits in myTable5 and the confirm
     * button write its bounds and save it. Its LabelaID decides whether times show three fields or
     * two and which check applies.
     */
    normaVrijeme normaVrijeme = null;
    /**
     * Pupils in the order their rows were added to both result tables. tekuciUpisPlivanje takes
     * the pupil and class IDs from the same index as the edited row.
     */
    public Vector vecUcenikPlivanje = new Vector();
     /**
      * Technique model: name, class, sex, then four grades from 0 to 3 in columns 3 to 6. The
      * title of the last column changes with the stroke.
      */
     public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new  TabelaPlivanjeRezultat();
    private XYLayout xYLayout1 = new XYLayout();

    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox<Object>();
    
    /**
     * Shows the next measurement number, one above the largest stored, or the highest number just
     * entered. The result table handlers raise it when jTextField5 holds a larger number.
     */
    public JLabel jLabel128 = new JLabel();
    private JLabel jLabel127 = new JLabel();
    private JLabel jLabel125 = new JLabel();
    private JLabel jLabel121 = new JLabel();
    private JLabel jLabel610 = new JLabel();
    private JButton jButton216 = new JButton();
    private JButton jButton212 = new JButton();
    private XYLayout xYLayout36 = new XYLayout();
    private XYLayout xYLayout35 = new XYLayout();
    private XYLayout xYLayout34 = new XYLayout();
    private XYLayout xYLayout33 = new XYLayout();
    private JLabel jLabel119 = new JLabel();
    private JLabel jLabel118 = new JLabel();
    private JLabel jLabel117 = new JLabel();
    /**
     * Box holding the progress bar. It is shown while a reload runs and hidden when no
     * sub-discipline or class is chosen.
     */
    public JPanel jPanel36 = new JPanel();
    private JPanel jPanel34 = new JPanel();
     /**
      * School year selector. odrediGodinu reads the year from its selected item, and a change
      * reloads the classes and the results.
      */
     public JComboBox jComboBox21 = new JComboBox();
    private JLabel jLabel99 = new JLabel();
    private JLabel jLabel98 = new JLabel();
    private JLabel jLabel97 = new JLabel();
    private XYLayout xYLayout23 = new XYLayout();
    private JLabel jLabel96 = new JLabel();
    private JLabel jLabel95 = new JLabel();
    private JLabel jLabel94 = new JLabel();
    private JLabel jLabel93 = new JLabel();
    private JLabel jLabel92 = new JLabel();
    private CardLayout cardLayout6 = new CardLayout();
    private JLabel jLabel91 = new JLabel();
    private CardLayout cardLayout5 = new CardLayout();
    private JLabel jLabel90 = new JLabel();
    private JLabel jLabel106 = new JLabel();
    private JLabel jLabel105 = new JLabel();
    /**
     * Built anew by spojiPanele(1) each time the knowledge button is pressed, so none of its state
     * carries over between visits.
     */
    public znanjePlivanja znanjePlivanja1;
    private JButton jButton57 = new JButton();
    private JLabel jLabel104 = new JLabel();
    private JButton jButton56 = new JButton();
    private JLabel jLabel103 = new JLabel();
    private JButton jButton55 = new JButton();
    private JLabel jLabel102 = new JLabel();
    public JProgressBar jProgressBar1 = new JProgressBar();
    private JButton jButton54 = new JButton();
    private JLabel jLabel101 = new JLabel();
    private JButton jButton53 = new JButton();
    private JButton jButton52 = new JButton();
    private JTabbedPane jTabbedPane3 = new JTabbedPane();
    public JLabel jLabel1310 = new JLabel();
    private JButton jButton51 = new JButton();
    private JComboBox jComboBox17 = new JComboBox();
    private JPanel jPanel29 = new JPanel();
    private JLabel jLabel1114 = new JLabel();
    private JComboBox jComboBox16 = new JComboBox<Object>();
    public JRadioButton jRadioButton33 = new JRadioButton();
    private JLabel jLabel1019 = new JLabel();
    private JLabel jLabel1113 = new JLabel();
    private JComboBox jComboBox15 = new JComboBox<Object>();
    public JRadioButton jRadioButton32 = new JRadioButton();
    private JComboBox jComboBox14 = new JComboBox<Object>();
    /**
     * Card container on the right side. The cards named "jPanel34", "jPanel24", "jPanel29" and
     * "jPanel25" are added in jbInit; the sub-panels from spojiPanele are added later under their
     * field names.
     */
    public JPanel jPanel26 = new JPanel();
    private JPanel jPanel25 = new JPanel();
    private JLabel jLabel1111 = new JLabel();
    private JComboBox jComboBox13 = new JComboBox<Object>();
    private JLabel jLabel1110 = new JLabel();
    private JLabel jLabel1016 = new JLabel();
    private JComboBox jComboBox12 = new JComboBox();
    private JPanel jPanel24 = new JPanel();
    private JLabel jLabel1015 = new JLabel();
    /**
     * Sub-discipline of the current stroke. It holds podDisciplina objects, with the placeholder
     * at index 0, and tekuciUpisPlivanje casts its selected item.
     */
    public JComboBox jComboBox11 = new JComboBox();
    private JPanel jPanel23 = new JPanel();
    private JLabel jLabel1014 = new JLabel();
    private JLabel jLabel1013 = new JLabel();
    private JPanel jPanel21 = new JPanel();
    private JLabel jLabel1012 = new JLabel();
    private JLabel jLabel1011 = new JLabel();
    private JLabel jLabel1010 = new JLabel();
    private JScrollPane ocjene_tehnike = new JScrollPane();
    private JRadioButton jRadioButton29 = new JRadioButton();
    private JRadioButton jRadioButton28 = new JRadioButton();
    private JRadioButton jRadioButton27 = new JRadioButton();
    private JRadioButton jRadioButton26 = new JRadioButton();
    private JRadioButton jRadioButton25 = new JRadioButton();
    private panelBodovnaTablicaPlivanje panelBodovnaTablicaPlivanje1;
    dodavanjeDisciplinePlivanje dodavanjeDisciplinePlivanje1;
    private JTextField jTextField12 = new JTextField();
    private JTextField jTextField11 = new JTextField();
    private JTextField jTextField10 = new JTextField();
    private JScrollPane REZULTATI = new JScrollPane();
    private JButton jButton35 = new JButton();
    private JCheckBox jCheckBox16 = new JCheckBox();
    private JButton jButton34 = new JButton();
    private JButton jButton33 = new JButton();
    private JLabel jLabel140 = new JLabel();
    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    private JButton jButton29 = new JButton();
    private JButton jButton28 = new JButton();
    private JButton jButton27 = new JButton();
    private JLabel jLabel139 = new JLabel();
    /**
     * Measurement number typed by the user. It must parse as an integer above 0 before results are
     * loaded or saved; a non-number is reset to "1".
     */
    public JTextField jTextField5 = new JTextField();
    private JButton jButton26 = new JButton();
    private JScrollPane jScrollPane12 = new JScrollPane();
    private JScrollPane jScrollPane10 = new JScrollPane();
    private JRadioButton jRadioButton214 = new JRadioButton();
    private JRadioButton jRadioButton213 = new JRadioButton();
    private JRadioButton jRadioButton212 = new JRadioButton();
    private JRadioButton jRadioButton211 = new JRadioButton();
    private JRadioButton jRadioButton210 = new JRadioButton();
    public JRadioButton jRadioButton113 = new JRadioButton();
    private XYLayout xYLayout47 = new XYLayout();
    private JPanel plivanje_jPanel21 = new JPanel();
    public JRadioButton jRadioButton112 = new JRadioButton();
    private XYLayout xYLayout45 = new XYLayout();
    public JRadioButton jRadioButton110 = new JRadioButton();
    private Border border1;
    public progresPanel progresPanel1=new progresPanel();
    /**
     * myTable5 shows tabelaNorma2 in the norms card, myTable1 shows the result model and myTable7
     * the technique model; jbInit attaches the models and the listeners.
     */
    public myTable myTable5 = new myTable();
    public myTable myTable1 = new myTable();
    public myTable myTable7 = new myTable();
     private Border border2;
     private Border border3;
     private myTable myTable6 = new myTable();
     private TabelaNorma tabelaNorma6 = new TabelaNorma();
     Border border4;
     Border border5;
     Border border6;
     TitledBorder titledBorder1;
     Border border7;
     TitledBorder titledBorder2;
     Border border8;
     TitledBorder titledBorder3;
    
    /**
     * Runs jbInit, initApp and initMouse in that order. initApp sets renderers on columns that
     * exist only after jbInit has attached the models. None of the three uses DB or conn, so the
     * panel can be built before the owner assigns them. Any exception is printed and leaves the
     * panel partly built.
     */
    public plivanjeUcenikPanel() {
      
    try {
        
        
        jbInit();
        initApp();
        initMouse();
          
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

    }


    /**
     * Styles every component, wires each listener to its named handler method and places the
     * components at fixed coordinates with XYConstraints.
     */
    void jbInit() throws Exception

         {

    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.orange,1);
    border3 = BorderFactory.createLineBorder(Color.orange,1);
      // border4 frames the text buttons and border5 frames the icon buttons. border6 to border8
      // carry the titles of the norms, kraul and new-discipline cards.
      border4 = BorderFactory.createLineBorder(Color.gray,1);
    border5 = BorderFactory.createLineBorder(Color.gray,1);
    border6 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border6," Norme  ");
    border7 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder2 = new TitledBorder(border7," Kraul plivanje  ");
    border8 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder3 = new TitledBorder(border8," Dodavanje novih disciplina  ");






    jPanel36.setBackground(new Color(210, 240, 255));
    jPanel36.setLayout(xYLayout47);

    jLabel117.setText("Spol:");
    jLabel117.setForeground(Color.blue);
    // Every label font in this method is bold Dialog, at 12 for prompts and 14 for headings.
    jLabel117.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel118.setText("Izbor prikaza u\u010denika:");
    jLabel118.setForeground(Color.blue);
    jLabel118.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel119.setText("Godina:");
    jLabel119.setForeground(Color.blue);
    jLabel119.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // Each of the four stroke buttons in the new-discipline card sets izborNoveDiscP, rebuilds the
    // heading in jLabel121 and moves the highlight to itself.
    jButton212.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton212_actionPerformed(e);
      }
    });
    jButton212.setText("Delfin");
    jButton212.setPreferredSize(new Dimension(87, 20));
    jButton212.setBackground(new Color(210, 240, 255));
    jButton212.setForeground(Color.red);
    jButton212.setBorder(border4);


    jButton216.setPreferredSize(new Dimension(87, 20));
    jButton216.setBackground(new Color(210, 240, 255));
    jButton216.setForeground(Color.red);
    jButton216.setBorder(border4);


    jButton216.setToolTipText("Potvrda upisa novih disciplina");
    jButton216.setText("Potvrda unosa");
    jLabel610.setText("Izbor tehnike kraul:");
    jLabel610.setForeground(Color.blue);
    jLabel610.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel121.setForeground(Color.red);
    jLabel121.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel121.setText("NAZIV DISCIPLINE");
    jLabel125.setText("\u0160kolska godina:");
    jLabel125.setForeground(Color.blue);
    jLabel125.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel127.setText("Zadnje obavljeno mjerenje broj:");
    jLabel127.setForeground(Color.blue);
    jLabel127.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel128.setText("0");
    jLabel128.setForeground(Color.red);
    jLabel128.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    // This box starts disabled and is not editable: its handler and odrediRazred read the
    // selected item as a razred, so only the listed classes can be chosen.
    izbor_prikaza_jComboBox5.setEnabled(false);
    izbor_prikaza_jComboBox5.setForeground(Color.blue);

    izbor_prikaza_jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));


    izbor_prikaza_jComboBox5.setEditable(false);
    izbor_prikaza_jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        izbor_prikaza_jComboBox5_actionPerformed(e);
      }
    });
    this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(870);
    xYLayout1.setHeight(650);
    this.setLayout(xYLayout1);

    jPanel34.setLayout(xYLayout45);
    jPanel34.setBackground(new Color(210, 240, 255));

    // Enter in the year box moves focus to the sub-discipline box. With the
    // setNextFocusableComponent calls, the focus order runs year, sub-discipline, measurement
    // number, result table.
    jComboBox21.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox21_keyPressed(e);
      }
    });
    jComboBox21.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox21_actionPerformed(e);
      }
    });
    jComboBox21.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jComboBox21.setForeground(Color.red);

    jComboBox21.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox21.setNextFocusableComponent(jComboBox11);
    jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel99.setForeground(Color.blue);
    jLabel99.setText("plivanja");
    jLabel98.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel98.setForeground(Color.red);
    jLabel98.setText("Kraul plivanje");
    jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel97.setForeground(Color.blue);
    jLabel97.setText("Norme");
    jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel96.setForeground(Color.blue);
    jLabel96.setText("Nove discipline");
    jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel95.setForeground(Color.blue);
    jLabel95.setText("Delfin");
    jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel94.setForeground(Color.blue);
    jLabel94.setText("Le\u0111no");
    jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel93.setForeground(Color.blue);
    jLabel93.setText("Prsno");
    jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel92.setForeground(Color.blue);
    jLabel92.setText("Kraul");
    jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel91.setForeground(Color.blue);
    jLabel91.setText("Znanje");
    jLabel90.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel90.setForeground(Color.red);
    jLabel90.setText("PLIVANJE");
    jLabel106.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel106.setForeground(Color.red);
    jLabel106.setText("NAZIV DISCIPLINE");
    jLabel105.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel105.setForeground(Color.blue);
    jLabel105.setText("Disciplina:");




    jButton57.setBackground(Color.white);

    jButton57.setBorder(border5);

    jButton57.setToolTipText("Pregled, izmjene postoje\u0107ih normi disciplina");
    jButton57.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton57_actionPerformed(e);
      }
    });
    jLabel104.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel104.setForeground(Color.blue);
    jLabel104.setText("Razred:");


    jButton56.setBackground(Color.white);

    jButton56.setBorder(border5);

    jButton56.setToolTipText("Dodavanje novih disciplina i norme za te discipline");
    jButton56.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton56_actionPerformed(e);
      }
    });
    jLabel103.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel103.setForeground(Color.red);
    jLabel103.setText("Norme za plivanje");


    jButton55.setBackground(Color.white);

    jButton55.setBorder(border5);

    jButton55.setToolTipText("Upis i izmjena rezultata plivanja delfin");
    jButton55.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton55_actionPerformed(e);
      }
    });
    jLabel102.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel102.setForeground(SystemColor.desktop);
    jLabel102.setText("1 = Dobro ; 2 = Srednje ; 3 = Slabo");

    jProgressBar1.setBackground(Color.white);

    jProgressBar1.setBorder(BorderFactory.createLineBorder(Color.black));

    jProgressBar1.setStringPainted(true);


    jButton54.setBackground(Color.white);

    jButton54.setBorder(border5);

    jButton54.setToolTipText("Upis podataka le\u0111nog plivanja");
    jButton54.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton54_actionPerformed(e);
      }
    });
    jLabel101.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel101.setForeground(Color.red);
    jLabel101.setText("Mjerenje broj:");


    jButton53.setBackground(Color.white);

    jButton53.setBorder(border5);

     jButton53.setToolTipText("Prsno plivanje");
    jButton53.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton53_actionPerformed(e);
      }
    });



    jButton52.setBackground(Color.white);

    jButton52.setBorder(border5);

     jButton52.setToolTipText("Plivanje kraul");
    jButton52.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton52_actionPerformed(e);
      }
    });



    jTabbedPane3.setBackground(new Color(90, 192, 223));
    jTabbedPane3.setForeground(Color.blue);
    jTabbedPane3.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane3_stateChanged(e);
      }
    });

    jLabel1310.setForeground(Color.blue);
    jLabel1310.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));


    jButton51.setBackground(Color.white);


    jButton51.setBorder(border5);


jButton51.setToolTipText("Unos znanja plivanja");
    jButton51.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton51_actionPerformed(e);
      }
    });



    jComboBox17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox17_actionPerformed(e);
      }
    });

    jPanel29.setLayout(xYLayout36);
    jPanel29.setBackground(new Color(210, 240, 255));
    jPanel29.setBorder(titledBorder2);


    jLabel1114.setText("Oblik upisivanja vrijednosti u tabelu normi :");
    jLabel1114.setForeground(Color.blue);
    jLabel1114.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jComboBox16.setEnabled(false);
    jComboBox16.setForeground(Color.blue);

    jComboBox16.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox16.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox16_actionPerformed(e);
      }
    });
    jRadioButton33.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton33_actionPerformed(e);
      }
    });
    jRadioButton33.setText("Mu\u0161ki");
    jRadioButton33.setBackground(new Color(210, 240, 255));
    jRadioButton33.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton33.setForeground(SystemColor.desktop);
    jLabel1019.setText("Obrada podataka:");
    jLabel1019.setForeground(SystemColor.desktop);
    jLabel1019.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1113.setText("Oblik upisivanja vrijednosti u tabelu normi :");
    jLabel1113.setForeground(Color.blue);
    jLabel1113.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jComboBox15.setEnabled(false);
    jComboBox15.setForeground(Color.blue);

    jComboBox15.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox15.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox15_actionPerformed(e);
      }
    });
    jRadioButton32.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton32_actionPerformed(e);
      }
    });
    jRadioButton32.setText("Oba");
    jRadioButton32.setBackground(new Color(210, 240, 255));
    jRadioButton32.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton32.setForeground(SystemColor.desktop);
    jRadioButton32.setSelected(true);
    jComboBox14.setEnabled(false);
    jComboBox14.setForeground(Color.blue);

    jComboBox14.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox14_actionPerformed(e);
      }
    });
    // jPanel26 and jPanel21 use card layouts, so only one child of each is visible at a time; the
    // handlers switch cards by name.
    jPanel26.setLayout(cardLayout6);
    jPanel25.setBackground(new Color(210, 240, 255));
    jPanel25.setBorder(titledBorder3);
    jPanel25.setLayout(xYLayout35);
    jLabel1111.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1111.setForeground(Color.blue);
    jLabel1111.setText("Spol:");
    jComboBox13.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox13_actionPerformed(e);
      }
    });
    jLabel1110.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1110.setForeground(Color.blue);
    jLabel1110.setText("Spol:");
    jLabel1016.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel1016.setForeground(Color.red);
    jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA KRAUL");
    jComboBox12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox12_actionPerformed(e);
      }
    });
    jPanel24.setLayout(xYLayout34);
    jPanel24.setBackground(new Color(210, 240, 255));
    jPanel24.setBorder(titledBorder1);


    jLabel1015.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1015.setForeground(Color.blue);
    jLabel1015.setText("Naziv nove discipline:");
    jComboBox11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox11_actionPerformed(e);
      }
    });



    jPanel23.setBackground(new Color(210, 240, 255));
    jPanel23.setLayout(xYLayout33);

    jLabel1014.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1014.setForeground(Color.blue);
     jLabel1014.setText("Na\u010din upisivanja rezultata:");

    jLabel1013.setForeground(SystemColor.desktop);
    jLabel1013.setText("Minimalni broj");
    // jPanel21 holds a single card, jPanel23, with the tabbed result tables; the handlers still
    // show it by name before every use.
    jPanel21.setLayout(cardLayout5);
    jPanel21.setBackground(new Color(0, 122, 162));



    jLabel1012.setForeground(SystemColor.desktop);
    jLabel1012.setText("Maksimalni broj");
    // The seconds-mode labels and fields start disabled because the minutes radio is selected by
    // default. jRadioButton212 and jRadioButton211 swap which pair is enabled.
    jLabel1011.setEnabled(false);
    jLabel1011.setForeground(SystemColor.desktop);
    jLabel1011.setText("Minimalni broj");
    jLabel1010.setEnabled(false);
    jLabel1010.setForeground(SystemColor.desktop);
    jLabel1010.setText("Maksimalni broj");
    ocjene_tehnike.getViewport().setBackground(Color.white);

    ocjene_tehnike.setBorder(BorderFactory.createLineBorder(Color.black));


    jRadioButton29.setText("Mu\u0161ki");
    jRadioButton29.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton29_keyPressed(e);
      }
    });
    jRadioButton29.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton29_actionPerformed(e);
      }
    });
    jRadioButton29.setBackground(new Color(210, 240, 255));
    jRadioButton29.setForeground(SystemColor.desktop);
    jRadioButton28.setBackground(new Color(210, 240, 255));
    jRadioButton28.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton28.setForeground(SystemColor.desktop);
    jRadioButton28.setText("Delfin");
    jRadioButton28.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton28_actionPerformed(e);
      }
    });
    jRadioButton27.setBackground(new Color(210, 240, 255));
    jRadioButton27.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton27.setForeground(SystemColor.desktop);
    jRadioButton27.setText("Le\u0111no");
    jRadioButton27.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton27_actionPerformed(e);
      }
    });
    jRadioButton26.setBackground(new Color(210, 240, 255));
    jRadioButton26.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton26.setForeground(SystemColor.desktop);
    jRadioButton26.setText("Prsno");
    jRadioButton26.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton26_actionPerformed(e);
      }
    });
    jRadioButton25.setBackground(new Color(210, 240, 255));
    jRadioButton25.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton25.setForeground(SystemColor.desktop);
    jRadioButton25.setSelected(true);
    jRadioButton25.setText("Kraul");
    jRadioButton25.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton25_actionPerformed(e);
      }
    });
    jTextField12.setForeground(Color.red);

    jTextField12.setBorder(BorderFactory.createLineBorder(Color.black));

    // Placeholder text for the new discipline name. odrediNazivNoveDisciplinePlivanja copies
    // whatever the field holds into the heading.
    jTextField12.setText("naziv nove discipline");
    jTextField12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField12_actionPerformed(e);
      }
    });
    jTextField11.setForeground(Color.red);

    jTextField11.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField11.setText("0");
    jTextField11.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField11_keyPressed(e);
      }
    });
    jTextField10.setForeground(Color.red);

    jTextField10.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField10.setText("0");
    jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField10_keyPressed(e);
      }
    });
    REZULTATI.getViewport().setBackground(Color.white);

    REZULTATI.setBorder(BorderFactory.createLineBorder(Color.black));



    jButton35.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton35_actionPerformed(e);
      }
    });
    jButton35.setText("Prekini upis");
    jButton35.setToolTipText("Prekid upisa i postavljanje po\u010detnih vrijednosti");
    jButton35.setBackground(new Color(210, 240, 255));
    jButton35.setForeground(Color.red);
    jButton35.setBorder(border4);
    jButton35.setPreferredSize(new Dimension(87, 20));
    jCheckBox16.setBackground(new Color(210, 240, 255));
    jCheckBox16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox16.setForeground(Color.blue);
    // Starts selected, so a new discipline by default ranks a smaller value as the better result.
    jCheckBox16.setSelected(true);
    jCheckBox16.setText("manja vrijednost bolji rezultat");
    jButton34.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton34_actionPerformed(e);
      }
    });
    jButton34.setText("Prekini promjene");
    jButton34.setBackground(new Color(210, 240, 255));
    jButton34.setForeground(Color.red);
    jButton34.setBorder(border4);
    jButton34.setPreferredSize(new Dimension(87, 20));
    jButton34.setToolTipText("Povratak po\u010detnih vrijednosti norme koje su bile prije vr\u0161enih promjena u tabeli");
    jButton33.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton33_actionPerformed(e);
      }
    });
    jButton33.setText("Potvrdi promjene");
    jButton33.setBackground(new Color(210, 240, 255));
    jButton33.setForeground(Color.red);
    jButton33.setBorder(border4);
    jButton33.setPreferredSize(new Dimension(87, 20));
    jButton33.setToolTipText("Potvrda svih izmjena u tabeli");
    jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel140.setForeground(Color.blue);
    jLabel140.setText("Bodovne tablice");


    jTextField9.setEnabled(false);
    jTextField9.setForeground(Color.red);

    jTextField9.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField9.setText("0");
    jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField9_keyPressed(e);
      }
    });
    jTextField8.setEnabled(false);
    jTextField8.setForeground(Color.red);

    jTextField8.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField8.setText("0");
    jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField8_keyPressed(e);
      }
    });
    jButton29.setText("Kraul");
    jButton29.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton29_actionPerformed(e);
      }
    });
    jButton29.setBackground(new Color(210, 240, 255));
    jButton29.setForeground(Color.red);
    jButton29.setBorder(border4);
    jButton29.setPreferredSize(new Dimension(87, 20));
    jButton28.setText("Prsno");
    jButton28.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton28_actionPerformed(e);
      }
    });
    jButton28.setBackground(new Color(210, 240, 255));
    jButton28.setForeground(Color.red);
    jButton28.setBorder(border4);
    jButton28.setPreferredSize(new Dimension(77, 20));
    jButton27.setText("Le\u0111no");
    jButton27.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton27_actionPerformed(e);
      }
    });
    jButton27.setBackground(new Color(210, 240, 255));
    jButton27.setForeground(Color.red);
    jButton27.setBorder(border4);
    jButton27.setPreferredSize(new Dimension(87, 20));
    jLabel139.setForeground(Color.blue);
    jLabel139.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));


    jTextField5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField5.setForeground(Color.red);

    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField5.setNextFocusableComponent(myTable1);
    jTextField5.setText("1");
    jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jButton26.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton26_actionPerformed(e);
      }
    });
    jButton26.setBorder(border5);
    jButton26.setToolTipText("Pregled i izmjene bodovnih tablica za discipline");
    jButton26.setBackground(Color.white);
    jScrollPane12.getViewport().setBackground(Color.white);

    jScrollPane12.setBorder(BorderFactory.createLineBorder(Color.black));



    jScrollPane10.getViewport().setBackground(Color.white);

    jScrollPane10.setBorder(BorderFactory.createLineBorder(Color.black));


    jRadioButton214.setBackground(new Color(210, 240, 255));
    jRadioButton214.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton214.setForeground(SystemColor.desktop);
    jRadioButton214.setSelected(true);
    jRadioButton214.setText("\u017denski");
    jRadioButton214.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton214_actionPerformed(e);
      }
    });
    jRadioButton213.setBackground(new Color(210, 240, 255));
    jRadioButton213.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton213.setForeground(SystemColor.desktop);
    jRadioButton213.setText("Mu\u0161ki");
    jRadioButton213.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton213_actionPerformed(e);
      }
    });
    jRadioButton212.setText("Minute");
    jRadioButton212.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton212_actionPerformed(e);
      }
    });
    jRadioButton212.setSelected(true);
    jRadioButton212.setBackground(new Color(210, 240, 255));
    jRadioButton212.setForeground(SystemColor.desktop);
    jRadioButton211.setText("Sekunde");
    jRadioButton211.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton211_actionPerformed(e);
      }
    });
    jRadioButton211.setBackground(new Color(210, 240, 255));
    jRadioButton211.setForeground(SystemColor.desktop);
    jRadioButton210.setText("\u017denski");
    jRadioButton210.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton210_keyPressed(e);
      }
    });
    jRadioButton210.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton210_actionPerformed(e);
      }
    });
    jRadioButton210.setSelected(true);
    jRadioButton210.setBackground(new Color(210, 240, 255));
    jRadioButton210.setForeground(SystemColor.desktop);
    jRadioButton113.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton113_actionPerformed(e);
      }
    });
    jRadioButton113.setText("\u017denski");
    jRadioButton113.setBackground(new Color(210, 240, 255));
    jRadioButton113.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton113.setForeground(SystemColor.desktop);
    plivanje_jPanel21.setBackground(new Color(210, 240, 255));
    plivanje_jPanel21.setLayout(xYLayout23);
    jRadioButton112.setBackground(new Color(210, 240, 255));
    jRadioButton112.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton112.setForeground(SystemColor.desktop);
    jRadioButton112.setSelected(true);
    jRadioButton112.setText("Prema razrednom odjelu");
    jRadioButton112.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton112_actionPerformed(e);
      }
    });
    jRadioButton110.setBackground(new Color(210, 240, 255));
    jRadioButton110.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton110.setForeground(SystemColor.desktop);
    jRadioButton110.setText("Svi u\u010denici");
    jRadioButton110.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton110_actionPerformed(e);
      }
    });




    jScrollPane12.getViewport();

    // Each table gets its model and a property change listener. A JTable reports property changes
    // such as its cell editor being set or removed when an edit starts or stops, and these
    // listeners turn those events into saves when mozeUpis is true.
    myTable5.setModel(tabelaNorma2);
    myTable5.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable5_propertyChange(e);
      }
    });

    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });

    myTable1.setModel(tabelaRezultat2);
 myTable7.setModel(tabelaPlivanjeRezultat1);

    myTable7.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable7_propertyChange(e);
      }
    });

 myTable6.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable6_propertyChange(e);
      }
    });
 myTable6.setModel(tabelaNorma6);




  // The sub-discipline box hands focus to the measurement number field, which in turn hands it to
  // the result table.
  jComboBox11.setForeground(Color.blue);

    jComboBox11.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox11.setNextFocusableComponent(jTextField5);

    jComboBox12.setForeground(Color.blue);

    jComboBox12.setBorder(BorderFactory.createLineBorder(Color.black));


    jComboBox13.setForeground(Color.blue);

    jComboBox13.setBorder(BorderFactory.createLineBorder(Color.black));


     jComboBox17.setForeground(Color.blue);

    jComboBox17.setBorder(BorderFactory.createLineBorder(Color.black));


jPanel26.setBorder(null);
    // plivanje_jPanel21 holds the left column of icon buttons and their captions at fixed
    // coordinates, with the card container jPanel26 to their right.
    plivanje_jPanel21.add(jPanel26, new XYConstraints(158, 0, -1, 650));
    plivanje_jPanel21.add(jLabel91, new XYConstraints(63, 64, -1, -1));
    plivanje_jPanel21.add(jLabel92, new XYConstraints(63, 121, -1, -1));
    plivanje_jPanel21.add(jLabel93, new XYConstraints(63, 178, -1, -1));
    plivanje_jPanel21.add(jLabel94, new XYConstraints(63, 235, -1, -1));
    plivanje_jPanel21.add(jLabel95, new XYConstraints(63, 292, -1, -1));
    plivanje_jPanel21.add(jLabel96, new XYConstraints(63, 349, -1, -1));
    plivanje_jPanel21.add(jLabel97, new XYConstraints(63, 406, -1, -1));
    plivanje_jPanel21.add(jPanel26, new XYConstraints(158, 0, -1, 646));
    // The card names given here are the strings that the handlers pass to CardLayout.show.
    jPanel26.add(jPanel34, "jPanel34");
    jPanel26.add(jPanel24, "jPanel24");
    jPanel24.add(jLabel103, new XYConstraints(35, 15, -1, -1));
    jPanel24.add(jRadioButton214, new XYConstraints(81, 47, -1, -1));
    jPanel24.add(jLabel1111, new XYConstraints(35, 52, -1, -1));
    jPanel24.add(jRadioButton213, new XYConstraints(168, 47, -1, -1));
    jPanel24.add(jComboBox12, new XYConstraints(105, 93, -1, -1));
    jPanel24.add(jLabel104, new XYConstraints(32, 95, -1, -1));
    jPanel24.add(jLabel105, new XYConstraints(31, 128, -1, -1));
    jPanel24.add(jRadioButton25, new XYConstraints(65, 152, -1, -1));
    jPanel24.add(jComboBox14, new XYConstraints(150, 187, 218, -1));
    jPanel24.add(jRadioButton26, new XYConstraints(65, 187, -1, -1));
    jPanel24.add(jComboBox13, new XYConstraints(150, 152, 218, -1));
    jPanel24.add(jRadioButton27, new XYConstraints(65, 223, -1, -1));
    jPanel24.add(jComboBox15, new XYConstraints(150, 224, 218, -1));
    jPanel24.add(jRadioButton28, new XYConstraints(65, 260, -1, -1));
    jPanel24.add(jComboBox16, new XYConstraints(150, 262, 218, -1));
    jPanel24.add(jScrollPane10, new XYConstraints(59, 394, 479, 107));
    jScrollPane10.getViewport().add(myTable5, null);
    jPanel24.add(jLabel106, new XYConstraints(65, 340, -1, -1));
    jPanel24.add(jLabel1113, new XYConstraints(65, 303, -1, -1));
    jPanel24.add(jLabel139, new XYConstraints(320, 303, -1, -1));


    jPanel24.add(jButton34, new XYConstraints(424, 362, 115, -1));
    jPanel24.add(jButton33, new XYConstraints(292, 363, 115, -1));


    jPanel26.add(jPanel29, "jPanel29");
    jPanel29.add(jPanel36, new XYConstraints(293, 205, 229, 65));
    jPanel36.add(jProgressBar1, new XYConstraints(13, 27, 193, 19));
    jPanel36.add(jLabel1019, new XYConstraints(10, 8, -1, -1));
    jPanel29.add(jLabel102, new XYConstraints(245, 182, -1, -1));
    jPanel29.add(jLabel1114, new XYConstraints(44, 240, -1, -1));
    jPanel29.add(jLabel1310, new XYConstraints(296, 240, -1, -1));

    jPanel29.add(jLabel98, new XYConstraints(40, 14, -1, -1));
    jPanel29.add(jLabel117, new XYConstraints(40, 59, 54, -1));
    jPanel29.add(jRadioButton113, new XYConstraints(40, 78, -1, -1));
    jPanel29.add(jRadioButton33, new XYConstraints(40, 98, -1, -1));
    jPanel29.add(jRadioButton32, new XYConstraints(40, 118, -1, -1));
    jPanel29.add(jLabel118, new XYConstraints(134, 59, 160, -1));
    jPanel29.add(jRadioButton110, new XYConstraints(134, 78, 123, -1));
    jPanel29.add(jRadioButton112, new XYConstraints(134, 98, 174, -1));
    jPanel29.add(izbor_prikaza_jComboBox5, new XYConstraints(335, 100, 176, -1));
    jPanel29.add(jComboBox21, new XYConstraints(168, 156, -1, -1));
    jPanel29.add(jLabel125, new XYConstraints(40, 158, -1, -1));
    jPanel29.add(jLabel610, new XYConstraints(40, 182, -1, -1));
    jPanel29.add(jComboBox11, new XYConstraints(40, 204, 158, -1));
    jPanel29.add(jLabel127, new XYConstraints(44, 260, -1, -1));
    jPanel29.add(jLabel101, new XYConstraints(40, 285, -1, -1));
    jPanel29.add(jTextField5, new XYConstraints(151, 283, 34, -1));
    jPanel29.add(jLabel128, new XYConstraints(228, 258, -1, -1));

    // jPanel21 holds the tabbed results area at the bottom of the result card. Tab 0 of
    // jTabbedPane3 shows timed results and tab 1 technique grades.
    jPanel29.add(jPanel21, new XYConstraints(0, 320, 666, 305));
    jPanel21.add(jPanel23, "jPanel23");
    jPanel23.add(jTabbedPane3, new XYConstraints(40, 0, 604, 292));
    jTabbedPane3.add(REZULTATI, "Rezultati ");
    REZULTATI.getViewport().add(myTable1, null);
    jTabbedPane3.add(ocjene_tehnike, "Ocjene tehnike");
    ocjene_tehnike.getViewport().add(myTable7, null);
    jPanel26.add(jPanel25, "jPanel25");
    jPanel25.add(jLabel1016, new XYConstraints(35, 15, -1, -1));
    jPanel25.add(jButton29, new XYConstraints(99, 77, 92, -1));
    jPanel25.add(jButton28, new XYConstraints(203, 77, 92, -1));
    jPanel25.add(jButton27, new XYConstraints(307, 77, 92, -1));
    jPanel25.add(jButton212, new XYConstraints(411, 77, 92, -1));
    jPanel25.add(jTextField12, new XYConstraints(191, 127, 153, -1));
    jPanel25.add(jLabel1015, new XYConstraints(35, 131, -1, -1));
    jPanel25.add(jCheckBox16, new XYConstraints(35, 158, -1, -1));
    jPanel25.add(jLabel1014, new XYConstraints(35, 199, -1, -1));
    jPanel25.add(jRadioButton212, new XYConstraints(47, 221, -1, -1));
    jPanel25.add(jLabel1013, new XYConstraints(133, 225, -1, -1));
    jPanel25.add(jLabel1012, new XYConstraints(133, 248, -1, -1));
    jPanel25.add(jLabel1110, new XYConstraints(35, 275, -1, -1));
    jPanel25.add(jRadioButton210, new XYConstraints(83, 273, -1, -1));

    jPanel25.add(jRadioButton29, new XYConstraints(164, 273, -1, -1));

  jPanel25.add(jComboBox17, new XYConstraints(98, 305, 129, -1));

    jPanel25.add(jLabel119, new XYConstraints(35, 308, -1, -1));
    jPanel25.add(jScrollPane12, new XYConstraints(43, 430, 479, 107));
    jScrollPane12.getViewport().add(myTable6, null);
    jPanel25.add(jLabel121, new XYConstraints(43, 357, -1, -1));
    jPanel25.add(jButton35, new XYConstraints(398, 398, 124, -1));
    jPanel25.add(jButton216, new XYConstraints(259, 398, 124, -1));
    jPanel25.add(jTextField10, new XYConstraints(227, 250, 44, -1));
    jPanel25.add(jTextField11, new XYConstraints(226, 224, 44, -1));
    jPanel25.add(jRadioButton211, new XYConstraints(296, 221, -1, -1));
    jPanel25.add(jLabel1010, new XYConstraints(380, 252, -1, -1));
    jPanel25.add(jLabel1011, new XYConstraints(381, 225, -1, -1));
    jPanel25.add(jTextField9, new XYConstraints(470, 250, 44, -1));
    jPanel25.add(jTextField8, new XYConstraints(469, 222, 44, -1));
    plivanje_jPanel21.add(jLabel90, new XYConstraints(15, 15, -1, -1));
    plivanje_jPanel21.add(jButton53, new XYConstraints(16, 178, 37, 37));
    plivanje_jPanel21.add(jButton54, new XYConstraints(16, 235, 37, 37));
    plivanje_jPanel21.add(jButton55, new XYConstraints(16, 292, 37, 37));
    plivanje_jPanel21.add(jButton56, new XYConstraints(16, 349, 37, 37));
    plivanje_jPanel21.add(jButton51, new XYConstraints(16, 64, 37, 37));
    plivanje_jPanel21.add(jButton52, new XYConstraints(16, 121, 37, 37));
    plivanje_jPanel21.add(jButton57, new XYConstraints(16, 406, 37, 37));
    plivanje_jPanel21.add(jLabel99, new XYConstraints(63, 80, -1, -1));
    plivanje_jPanel21.add(jButton26, new XYConstraints(16, 461, 37, 37));
    plivanje_jPanel21.add(jLabel140, new XYConstraints(63, 461, -1, -1));
    // progresPanel1 is added at the same origin as the main panel and is hidden in initApp.
    this.add(progresPanel1, new XYConstraints(0, 0, -1, -1));
    this.add(plivanje_jPanel21, new XYConstraints(0, 0, -1, -1));

}

    void jButton212_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA DELFIN");
        izborNoveDiscP = 7;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(4);
    } 
    /**
     * Sets combo renderers, icons, table columns and the starting rows of both norm tables.
     * Columns must be added to each model before the getColumn calls below, which look them up by
     * the names the models now report.
     */
    void initApp() {
        progresPanel1.setVisible(false);
        // The pattern is minutes, seconds and milliseconds. Parsing is lenient by default, so it
        // rejects absent or non-numeric fields but not values such as 75 seconds; the range checks
        // are in the provjeraVremena methods.
        DateFormat = new SimpleDateFormat("mm:ss:SS");
        jProgressBar1.setValue(50);
        jComboBox11.setRenderer(new ComboBoxRenderer8());
        jComboBox12.setRenderer(new ComboBoxRenderer6());
        jComboBox21.setRenderer(new selneVel.ComboBoxRendererGodina());
        izbor_prikaza_jComboBox5.setRenderer(new ComboBoxRendererRazred());

//Postavljanje brzeg prikaza Tool tipa
        javax.swing.ToolTipManager.sharedInstance().setInitialDelay(100);

        // Icons are loaded through getResource from the s folder, relative to this class's
        // package.
        jButton26.setIcon(new ImageIcon(getClass().getResource("s/beta.gif")));

        jButton51.setIcon(new ImageIcon(getClass().getResource( "s/plivanje2.gif" )));
        jButton52.setIcon(new ImageIcon(getClass().getResource( "s/kraul3.gif" )));
        jButton53.setIcon(new ImageIcon(getClass().getResource( "s/plivanje4.gif" )));
        jButton54.setIcon(new ImageIcon(getClass().getResource( "s/ledno01.gif" )));
        jButton55.setIcon(new ImageIcon(getClass().getResource( "s/delfin01.gif" )));
        jButton56.setIcon(new ImageIcon(getClass().getResource( "s/dodavanjedis.gif" )));
        jButton57.setIcon(new ImageIcon(getClass().getResource( "s/norme2X.gif" )));

        // Postavljanje slika za gumbe Unesi podatke
        jButton33.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton34.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton216.setIcon(new ImageIcon(getClass().getResource( "s/check.gif" )));
        jButton35.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        JTextField f1 = new JTextField();
        f1.setEditable(false);
        JTextField f2 = new JTextField();
        f2.setEditable(false);
        JTextField f3 = new JTextField();
        f3.setEditable(false);

        // Column 3 holds the result text that tekuciUpisPlivanje reads and rewrites; the first
        // three columns are filled by punPlivanje from the pupil record.
        tabelaRezultat2.addColumn("Prezime  i  Ime");
        tabelaRezultat2.addColumn("Razred");
        tabelaRezultat2.addColumn("Spol");
        tabelaRezultat2.addColumn("Rezultat");

        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(300);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(100);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(50);
        myTable1.getColumn(myTable1.getColumnName(3)).setPreferredWidth(150);
        myTable1.getColumn(myTable1.getColumnName(3)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new TimeRenderer1());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new TimeRenderer1());

        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable1.getColumn(myTable1.getColumnName(3)).setHeaderRenderer(new tableHeaderRenderer1());

        // Seven technique columns. The stroke buttons later replace their titles, and the last one
        // changes per stroke.
        tabelaPlivanjeRezultat1.addColumn("Prezime  i  Ime");
        tabelaPlivanjeRezultat1.addColumn("Razred");
        tabelaPlivanjeRezultat1.addColumn("Spol");
        tabelaPlivanjeRezultat1.addColumn("Start");
        tabelaPlivanjeRezultat1.addColumn("Rad ruku");
        tabelaPlivanjeRezultat1.addColumn("Rad nogu");
        tabelaPlivanjeRezultat1.addColumn("Disanje");

        // initPlivanjeTabela indexes columns 0 to 6, so it must run after the seven columns above
        // exist.
        initPlivanjeTabela();
        Vector v = new Vector();
        //      Inicijalno punjenje tablica normi
        tabelaNorma2.addColumn("Ocjena");
        tabelaNorma2.addColumn("   Od   ");
        tabelaNorma2.addColumn("   Do   ");

        v = new Vector();
        // Rows are added best grade first, so row 0 is level 5 and row 4 is level 1. jButton33,
        // tekuciUpisSadrzajaNormePlivanje and prikazTabela_Norma_Plivanje all rely on this
        // mapping.
        v.addElement("Odli\u010dan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Vrlo dobar");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dobar");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Nedovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma2.addRow(v);
        v = null;

        // Second norm table, shown by myTable6 in the new-discipline card. It starts with the same
        // five grades and zero bounds.
        tabelaNorma6.addColumn("Ocjena");
        tabelaNorma6.addColumn("   Od   ");
        tabelaNorma6.addColumn("   Do   ");

        v = new Vector();
        v.addElement("Odli\u00e8an");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Vrlo dobar");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dobar");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Dovoljan");
        v.addElement("0");
        v.addElement("0");
        tabelaNorma6.addRow(v);
        v = null;

        v = new Vector();
        v.addElement("Nedovoljan");
        v.addElement("00:00:00");
        v.addElement("00:00:00");
        tabelaNorma6.addRow(v);
        v = null;

        myTable6.getColumn(myTable6.getColumnName(2)).setCellRenderer(new TimeRenderer2());
        myTable6.getColumn(myTable6.getColumnName(1)).setCellRenderer(new TimeRenderer2());
        myTable6.getColumn(myTable6.getColumnName(0)).setCellRenderer(new TimeRenderer2());

        myTable6.getColumn(myTable6.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable6.getColumn(myTable6.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable6.getColumn(myTable6.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());

        myTable5.getColumn(myTable5.getColumnName(2)).setCellRenderer(new TimeRenderer3());
        myTable5.getColumn(myTable5.getColumnName(1)).setCellRenderer(new TimeRenderer3());
        myTable5.getColumn(myTable5.getColumnName(0)).setCellRenderer(new TimeRenderer3());

        myTable5.getColumn(myTable5.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable5.getColumn(myTable5.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
        myTable5.getColumn(myTable5.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());

    }
    /**
     * Year change. It is skipped while mozeUpis is false, because refilling the box fires this
     * listener. Otherwise it clears the tables, refills the class box for the new year, computes
     * the next measurement number and starts a reload.
     */
    void jComboBox21_actionPerformed(ActionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        brisiTabele();
        jPanel36.setVisible(true);
        puniOdjel();
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);

    } 
    void jComboBox21_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox11.requestFocus();
        }
    } 
    /**
     * Norms button: shows the norms card and marks its caption. mozeUpis stays false while the
     * year and stroke combos are refilled, so myTable5 and tekuciUpisSadrzajaNormePlivanje do not
     * save during the refill. Data reloads only when coming from another mode, that is while
     * plivanjeDis is not yet 9, and starts with kraul as izborNoveDiscP 4.
     */
    void jButton57_actionPerformed(ActionEvent e) {
        jLabel98.setText("UPIS NORMI ZA PLIVANJE");
        jLabel610.setText("Izbor upisa normi:");
        cl = (CardLayout) (jPanel26.getLayout());
        cl.show(jPanel26, "jPanel24");
        colorSelection3(7);
        mozeUpis = false;
        if (plivanjeDis != 9) {
            plivanjeDis = 9;
            izborNoveDiscP = 4;
            prikazSistemskihNormiPlivanje(izborNoveDiscP);
            mjenjajPodDisciplinePlivanje(2, izborNoveDiscP);
        }
        mozeUpis = true;
    } 
    /**
     * New-discipline button: spojiPanele(2) builds and adds a fresh dodavanjeDisciplinePlivanje
     * first, because CardLayout.show can only find a card that has already been added under that
     * name.
     */
    void jButton56_actionPerformed(ActionEvent e) {
        jLabel98.setText("UPIS NOVIH DISCIPLINA");
        jLabel610.setText("IZBOR ????:");
        spojiPanele(2);
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "dodavanjeDisciplinePlivanje1");
        colorSelection3(6);
        if (plivanjeDis != 8) {
            plivanjeDis = 8;
            izborNoveDiscP = 4;
        }
    } 
    /**
     * Delfin results; all four stroke buttons follow the same sequence. The technique headers are
     * replaced first. initPlivanjeTabela must follow, because replacing the column identifiers
     * makes the table build new columns without the widths and renderers. mozeUpis stays false
     * until the end, so refilling jComboBox11 starts no saves or reloads.
     */
    void jButton55_actionPerformed(ActionEvent e) {

        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Uvinu\u0107e");
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;

        jLabel98.setText("DELFIN PLIVANJE");
        jLabel610.setText("Izbor discipline delfin tehnike");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(5);

        // Sub-disciplines are reloaded and the tables refilled only when coming from another mode.
        // Pressing the same stroke again keeps the current combo selection, and the tables stay as
        // brisiTabele above left them.
        if (plivanjeDis != 7) {
            plivanjeDis = 7;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();

        }
        mozeUpis = true;
    } 
    /**
     * Leđno results: the same sequence as delfin with mode 6, using its own title for the last
     * technique column.
     */
    void jButton54_actionPerformed(ActionEvent e) {

        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Dizanje tj.");
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;

        jLabel98.setText("LE\u0110NO PLIVANJE");
        jLabel610.setText("Izbor discipline le\u0111ne tehnike");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(4);

        if (plivanjeDis != 6) {
            plivanjeDis = 6;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 
    /**
     * Prsno results: the same sequence as delfin with mode 5, using "Disanje" as the last
     * technique column.
     */
    void jButton53_actionPerformed(ActionEvent e) {
        brisiTabele();

        jLabel98.setText("PRSNO PLIVANJE");
        jLabel610.setText("Izbor discipline prsne tehnike:");
        Vector vec = new Vector();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Disanje");

        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;

        initPlivanjeTabela();

        vec = null;

        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(3);

        if (plivanjeDis != 5) {
            plivanjeDis = 5;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 
    /**
     * Kraul results: the same sequence as delfin with mode 4, using "Disanje" as the last
     * technique column.
     */
    void jButton52_actionPerformed(ActionEvent e) {
        Vector vec = new Vector();
        brisiTabele();
        vec.addElement("  Prezime i ime  ");
        vec.addElement("Razred");
        vec.addElement("Spol");
        vec.addElement("Start");
        vec.addElement("Rad ruku");
        vec.addElement("Rad nogu");
        vec.addElement("Disanje");
        tabelaPlivanjeRezultat1.setColumnIdentifiers(vec);
        mozeUpis = false;
        initPlivanjeTabela();
        vec = null;
        jLabel98.setText("KRAUL PLIVANJE");
        jLabel610.setText("Izbor discipline kraul tehnike:");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "jPanel29");
        colorSelection3(2);

        if (plivanjeDis != 4) {
            plivanjeDis = 4;
            mjenjajPodDisciplinePlivanje(1, 0);
            go_izbor();
        }
        mozeUpis = true;
    } 
    /**
     * Tab 0 holds timed results, so the sub-discipline box, the last-measurement labels and the
     * result-type label are visible. Tab 1 holds technique grades: it hides them, shows the 1-2-3
     * grade legend and renames the number caption. Both tabs save with the same measurement number
     * from jTextField5.
     */
    void jTabbedPane3_stateChanged(ChangeEvent e) {
        int poz = jTabbedPane3.getSelectedIndex();

        if (poz == 0) {
            jComboBox11.setVisible(true);
            jLabel127.setVisible(true);
            jLabel128.setVisible(true);
            jLabel1310.setVisible(true);
            jLabel1114.setVisible(true);

            jLabel102.setVisible(false);
            jLabel101.setText("Mjerenje broj:");
        } else {
            jComboBox11.setVisible(false);
            jLabel127.setVisible(false);
            jLabel128.setVisible(false);
            jLabel1310.setVisible(false);
            jLabel1114.setVisible(false);

            jLabel102.setVisible(true);
            jLabel101.setText("Ocjenjivanje broj:");
        }
    } 
    /**
     * Knowledge button: a fresh znanjePlivanja is built and added before its card is shown. Its
     * own mozeUpis is cleared while its year combo is filled; go_jRadionButton11 is called on it
     * after the flag is set again.
     */
    void jButton51_actionPerformed(ActionEvent e) {
        jLabel98.setText("ZNANJE PLIVANJA");
        jLabel610.setText("IZBOR ZNANJA:");
        cl = (CardLayout) (jPanel21.getLayout());
        cl.show(jPanel21, "jPanel23");
        spojiPanele(1);
        cl2 = (CardLayout) (jPanel26.getLayout());
        cl2.show(jPanel26, "znanjePlivanja1");
        colorSelection3(1);
        znanjePlivanja1.mozeUpis = false;
        znanjePlivanja1.puniSkolskuGodinu3(znanjePlivanja1.jComboBox23);
        znanjePlivanja1.mozeUpis = true;
        znanjePlivanja1.go_jRadionButton11();
    } 
    void jComboBox17_actionPerformed(ActionEvent e) {
        odrediNazivNoveDisciplinePlivanja();
    } 
    /**
     * Each stroke combo in the norms card redraws the norm table for its selection. Refilling
     * these combos in mjenjajPodDisciplinePlivanje also runs these handlers.
     */
    void jComboBox16_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 
    /**
     * Muški in the result card. Each handler keeps the three sex radios exclusive by hand, then
     * clears the results, recomputes the next measurement number and starts a reload.
     * odrediMjerenjeBrojPlivanje maps Ženski to 2, Oba to 3 and anything else to 1.
     */
    void jRadioButton33_actionPerformed(ActionEvent e) {
        jRadioButton113.setSelected(false);
        jRadioButton33.setSelected(true);
        jRadioButton32.setSelected(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    } 
    void jComboBox15_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 
    /**
     * Oba (both sexes): the same steps as the Muški handler, with this radio selected.
     */
    void jRadioButton32_actionPerformed(ActionEvent e) {
        jRadioButton113.setSelected(false);
        jRadioButton33.setSelected(false);
        jRadioButton32.setSelected(true);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo = "Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    } 
    void jComboBox14_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 
    void jComboBox13_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 
    void jComboBox12_actionPerformed(ActionEvent e) {
        prikazTabela_Norma_Plivanje();
    } 
    /**
     * Sub-discipline change. Index 0 is the placeholder, so the number label is blanked and the
     * progress box hidden without a reload. Any other choice resets the progress and starts test3.
     */
    void jComboBox11_actionPerformed(ActionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        try {
            jProgressBar1.setValue(0);
            posto = "0";
            brisiTabele();
            jPanel36.setVisible(true);

            if (jComboBox11.getSelectedIndex() == 0) {
                jLabel128.setText("");
                jPanel36.setVisible(false);
                return;
            }
            gotovo = "Ne";
            new test3(this);
        } catch (ArrayIndexOutOfBoundsException er) {
            System.out.print("greska Combo");
        }
    } 
    /**
     * Muški in the new-discipline card; the heading is rebuilt with "Muškarci".
     */
    void jRadioButton29_actionPerformed(ActionEvent e) {
        jRadioButton210.setSelected(false);
        jRadioButton29.setSelected(true);
        odrediNazivNoveDisciplinePlivanja();
    } 
    void jRadioButton29_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jComboBox17.requestFocus();
        }
    } 

    /**
     * Delfin in the norms card. Each of the four stroke radios is kept exclusive by hand and
     * enables only its own sub-discipline combo. It then sets izborNoveDiscP, reloads that combo
     * through mjenjajPodDisciplinePlivanje mode 2 and redraws the norm table.
     */
    void jRadioButton28_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(true);
        jComboBox16.setEnabled(true);
        izborNoveDiscP=7;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }
    void jRadioButton27_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(true);
        jComboBox15.setEnabled(true);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=6;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }
    void jRadioButton26_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(false);
        jComboBox13.setEnabled(false);
        jRadioButton26.setSelected(true);
        jComboBox14.setEnabled(true);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=5;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();
    }
    void jRadioButton25_actionPerformed(ActionEvent e) {
        jRadioButton25.setSelected(true);
        jComboBox13.setEnabled(true);
        jRadioButton26.setSelected(false);
        jComboBox14.setEnabled(false);
        jRadioButton27.setSelected(false);
        jComboBox15.setEnabled(false);
        jRadioButton28.setSelected(false);
        jComboBox16.setEnabled(false);
        izborNoveDiscP=4;
        mjenjajPodDisciplinePlivanje(2,izborNoveDiscP);
        prikazTabela_Norma_Plivanje();       
    }
    /**
     * Enter in the discipline name field moves focus to the first enabled minimum field, minutes
     * or seconds mode, and rebuilds the heading with the new text.
     */
    void jTextField12_actionPerformed(ActionEvent e) {
        if (jRadioButton212.isSelected()) jTextField11.requestFocus();
        else jTextField8.requestFocus();
        odrediNazivNoveDisciplinePlivanja();
    }
    void jTextField11_keyPressed(KeyEvent e) {
        // Enter walks the focus 11 then 10 then the
        // radio button, and 8 then 9 then the radio button.
        if (KeyEvent.VK_ENTER==e.getKeyCode()) jTextField10.requestFocus();
    }
    void jTextField10_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()){
            if (jRadioButton210.isSelected()) jRadioButton210.requestFocus();
            else jRadioButton29.requestFocus();
        }
    }
    void jButton35_actionPerformed(ActionEvent e) {
    }
    /**
     * Cancel norm changes: resetNormePlivanje restores both the database and the table from the
     * backup taken when the norm was loaded.
     */
    void jButton34_actionPerformed(ActionEvent e) {
        resetNormePlivanje();        
    }
    /**
     * Confirm norm changes. provjeraTabeleNoveNormeP2 first checks that every row parses. Each of
     * the ten cells is then normalised, parsed as a shape check and cut at fixed positions, so
     * after korekcijaVremena a cell must read as two digits, colon, two digits, colon, two digits.
     * For example, "1:5:3" becomes "01:50:30", which gives 1 minute, 50 seconds and 30 milli. Row
     * 4 feeds level 1 and row 0 feeds level 5.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        // prvo provjera da li su unešene sve vrijednosti u tabeli, ako ne javi poruku na ekran!
        int err=provjeraTabeleNoveNormeP2();
        if (err==0){
            try {
                String vrijeme = (String) tabelaNorma2.getValueAt( 4,1);
                vrijeme=korekcijaVremena(vrijeme);
                Date date1= new Date();
                // parse samo provjerava format vremena
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_1_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_1_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_1_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 4,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_1_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_1_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_1_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 3,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_2_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_2_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_2_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 3,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_2_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_2_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_2_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 2,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_3_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_3_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_3_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 2,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_3_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_3_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_3_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 1,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_4_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_4_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_4_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 1,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_4_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_4_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_4_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 0,1);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setOd_5_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setOd_5_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setOd_5_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                vrijeme = (String) tabelaNorma2.getValueAt( 0,2);
                vrijeme=korekcijaVremena(vrijeme);
                date1 = DateFormat.parse(vrijeme.toString());
                normaVrijeme.setDo_5_Min(Integer.parseInt(vrijeme.substring(0, 2)));
                normaVrijeme.setDo_5_Sec(Integer.parseInt(vrijeme.substring(3, 5)));
                normaVrijeme.setDo_5_Mili(Integer.parseInt(vrijeme.substring(6, 8)));
                // Both IDs come from the loaded norm. A norm whose sub-discipline or year ID is
                // not positive gets its fields set but is not written.
                if (normaVrijeme.getPodDiscID()>0 && normaVrijeme.getGodina()>0) 
                    DB.upisNoveNormeVrijeme(conn,normaVrijeme);
            } catch (java.lang.NumberFormatException er) {
                // Message 11 covers a cell that is not numeric or that the pattern rejects; the
                // norm is then left unsaved.
                JOptionPane.showMessageDialog(this, message(11), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);           
                return;
            }catch (ParseException erp) {
                JOptionPane.showMessageDialog(this, message(11), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);           
                return;
            }
            
        }else {
          JOptionPane.showMessageDialog(this, message(8), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        }
    }
    void jTextField9_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()){
            if (jRadioButton210.isSelected()) jRadioButton210.requestFocus();
            else jRadioButton29.requestFocus();
        }
    }
    void jTextField8_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) jTextField9.requestFocus();
    }
    void jButton29_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA KRAUL");
        izborNoveDiscP=4;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(1);
    }
    void jButton28_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA PRSNO");
        izborNoveDiscP=5;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(2);
    }
    void jButton27_actionPerformed(ActionEvent e) {
        jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA LE\u0110NO");
        izborNoveDiscP=6;
        odrediNazivNoveDisciplinePlivanja();
        postaviBojeGumbiPlivanje(3);
    }
    /**
     * Enter in the measurement field checks that the number is a positive integer and then reloads
     * the tables for that measurement. A number of 0 or below keeps the text and selects it; a
     * non-number is reset to "1".
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        try {
                int br=Integer.parseInt(jTextField5.getText());                
                if (br<=0){
                    JOptionPane.showMessageDialog(jPanel26, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    jTextField5.requestFocus();
                    jTextField5.selectAll();
                    return;
                }                    
            } catch (java.lang.NumberFormatException err) {
                JOptionPane.showMessageDialog(jPanel26, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                jTextField5.setText("1");
                jTextField5.requestFocus();
                jTextField5.selectAll();
                return;
            }
        gotovo="Ne";
        new test3(this);
    }
    /**
     * Points tables: a fresh panelBodovnaTablicaPlivanje is built and added, shown, and asked to
     * load its disciplines. spojiPanele already hands it conn and DB, so the null check here
     * assigns them only when that step did not.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        spojiPanele(3);
        cl = (CardLayout) (jPanel26.getLayout());
        cl.show(jPanel26, "panelBodovnaTablicaPlivanje1");
        colorSelection3(8);
        if (panelBodovnaTablicaPlivanje1.conn==null){
            panelBodovnaTablicaPlivanje1.conn=conn;
            panelBodovnaTablicaPlivanje1.DB=DB;
        }        
        panelBodovnaTablicaPlivanje1.odrediDiscipline();
    }
    /**
     * Ženski in the norms card. prikazTabela_Norma_Plivanje and myTable5 read this radio as sex 2;
     * Muški gives 1.
     */
    void jRadioButton214_actionPerformed(ActionEvent e) {
        jRadioButton214.setSelected(true);
        jRadioButton213.setSelected(false);
        prikazTabela_Norma_Plivanje();
    }
    void jRadioButton213_actionPerformed(ActionEvent e) {
        jRadioButton214.setSelected(false);
        jRadioButton213.setSelected(true);
        prikazTabela_Norma_Plivanje();
    }
    /**
     * Minutes mode for a new discipline: enables the minimum and maximum fields on the left and
     * disables the seconds pair.
     */
    void jRadioButton212_actionPerformed(ActionEvent e) {
        jRadioButton212.setSelected(true);
        jRadioButton211.setSelected(false);
        jLabel1013.setEnabled(true);
        jLabel1012.setEnabled(true);
        jTextField11.setEnabled(true);
        jTextField10.setEnabled(true);
        jLabel1010.setEnabled(false);
        jLabel1011.setEnabled(false);
        jTextField8.setEnabled(false);
        jTextField9.setEnabled(false);        
    }
    /**
     * Seconds mode for a new discipline: enables the right-hand pair and disables the minutes
     * pair.
     */
    void jRadioButton211_actionPerformed(ActionEvent e) {
        jRadioButton212.setSelected(false);
        jRadioButton211.setSelected(true);
        jLabel1013.setEnabled(false);
        jLabel1012.setEnabled(false);
        jTextField11.setEnabled(false);
        jTextField10.setEnabled(false);
        jLabel1010.setEnabled(true);
        jLabel1011.setEnabled(true);
        jTextField8.setEnabled(true);
        jTextField9.setEnabled(true);        
    }
    /**
     * Ženski in the new-discipline card; the heading is rebuilt with "Žene".
     */
    void jRadioButton210_actionPerformed(ActionEvent e) {
        jRadioButton210.setSelected(true);
        jRadioButton29.setSelected(false);
        odrediNazivNoveDisciplinePlivanja();
    }
    void jRadioButton210_keyPressed(KeyEvent e) {
    }
    /**
     * Ženski in the result card: the same steps as the Muški handler, with this radio selected.
     */
    void jRadioButton113_actionPerformed(ActionEvent e) {
        jRadioButton113.setSelected(true);
        jRadioButton33.setSelected(false);
        jRadioButton32.setSelected(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    }
    /**
     * By class: enables the class box and reloads for the selected class. While the class box
     * shows its placeholder, odrediMjerenjeBrojPlivanje empties the tables and hides the progress
     * box.
     */
    void jRadioButton112_actionPerformed(ActionEvent e) {
        jRadioButton110.setSelected(false);
        jRadioButton112.setSelected(true);
        izbor_prikaza_jComboBox5.setEnabled(true);
        brisiTabele();
        jPanel36.setVisible(true);
        odrediRazred(izbor_prikaza_jComboBox5);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();        
        new test3(this);
    }
    /**
     * All pupils: disables the class box, so odrediMjerenjeBrojPlivanje leaves the class ID at 0,
     * then reloads.
     */
    void jRadioButton110_actionPerformed(ActionEvent e) {
        jRadioButton110.setSelected(true);
        jRadioButton112.setSelected(false);
        izbor_prikaza_jComboBox5.setEnabled(false);
        brisiTabele();
        jPanel36.setVisible(true);
        gotovo="Ne";
        odrediMjerenjeBrojPlivanje();
        new test3(this);
    }
    /**
     * Technique grade edit. It is skipped while mozeUpis is false or no cell is selected. The
     * measurement number must be a positive integer before the row is saved.
     */
    void myTable7_propertyChange(PropertyChangeEvent e) {        
        if (!mozeUpis) return;
        int row=myTable7.getSelectedRow();
        int col=myTable7.getSelectedColumn();
        if (row<0 || col<0) return;// nista nije odabrano u tabeli
        try {
            int br=Integer.parseInt(jTextField5.getText());
            if (br<=0){
                JOptionPane.showMessageDialog(jPanel23, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                // Only the grade columns 3 to 6 are reset; name, class and sex stay as shown.
                if (col>2 && col<7) tabelaPlivanjeRezultat1.setValueAt("0", row, col);
                jTextField5.requestFocus();
                jTextField5.selectAll();
            return;
            }                
        } catch (java.lang.NumberFormatException err) {
            JOptionPane.showMessageDialog(jPanel23, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            jTextField5.setText("1");
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        // Passing row + 1 and row saves exactly the selected row, since the loop in
        // tekuciUpisPlivanje runs from start down to kraj + 1.
        tekuciUpisPlivanje(row+1, row);
        try {
            // A larger measurement number raises the label. If the label is not a number, for
            // example blank after a placeholder selection, it takes the field's value.
            if (Integer.parseInt(jTextField5.getText())>Integer.parseInt(jLabel128.getText())) {
                jLabel128.setText(jTextField5.getText());            
            }
        } catch (java.lang.NumberFormatException err){
            jLabel128.setText(jTextField5.getText());            
        }
    }

	/**
	 * Returns the warning text for a message number, or an empty string for a number without a
	 * case. This panel uses 8 and 11 for the norm confirm, 31 for a non-numeric norm or result
	 * field, 40 to 42, 44 and 45 for time cells, 46 and 47 for the measurement number, and 48 and
	 * 49 for technique grades.
	 */
	public String message(int IDPoruke) {
	    String messageText = new String("");
	    switch (IDPoruke) {
			case 0: {
				messageText = "KRIVO UNEŠENI BROJ UČENIKA U RAZREDU !";
				break;
			}
			case 1: {
			    messageText="NIJE UNEŠENO IME RAZREDA !";
			    break;
			}
			case 2: {
			    messageText="REZULTATI U TABELI NISU ISPRAVNO UPISANI. GREŠKA U";
			    break;
			}
			case 3: {
			    messageText="MAKSIMALNA VRIJEDNOST NORME JE MANJA OD MINIMALNE VRIJEDNOSTI !";
			    break;
			}
			case 4:{
			    messageText="MAKSIMALNA I MINIMALNA VRIJEDNOST NORME NISU UPISANE U ISPRAVNOM FORMATU !";
			    break;
			}
			case 5: {
			    messageText="NIJE UPISAN NAZIV NOVE DISCIPLINE !";
			    break;
			}
			case 6:{
			    messageText="VRIJEDNOSI OD I DO NISU ISPRAVNO ZAPISANE !";
			    break;
			}
			case 7: {
			    messageText="RASPODJELA VRIJEDNOSTI IZMEĐU OCJENA NIJE ISPRAVNO UNEŠENA !";
			    break;
			}
			case 8:{
			    messageText="REZULTATI U TABELI NISU ISPRAVNO UPISANI ! ";
			    break;
			}
			case 9: {
			    messageText="VRIJEDNOST BROJA MJERENJA NIJE ISPRAVNO UNESENA !";
			    break;
			}
			case 10: {
			    messageText="VRIJEDNOST NORME U OBLIKU VREMENA NIJE ISPRAVNO ZAPISANA U BAZI !";
			    break;
			}
			case 11: {
			    messageText="POGREŠNO UPISAN FORMAT VREMENA !";
			    break;
			}
			case 12: {
			    messageText="POGREŠNO UNESENI BROJ !";
			    break;
			}
			case 13: {
			    messageText="NEPRAVILNA GODINA MJERENJA !";
			    break;
			}
			case 14: {
			    messageText="Upisani JMBG učenika već postoji u bazi.\n JMBG mora biti jedinstveni, provjerite još jednom!";
			    break;
			}
			case 15: {
			    messageText="JMBG nije ispravno napisan ! \n JMBG mora imati 13 znamenaka !";
			    break;
			}
			case 16: {
			    messageText="U JMBG-u se nalazi karakter koji nije broj !";
			    break;
			}
			case 17: {
			    messageText="Nema unešenog razreda !";
			    break;
			}
			case 18: {
			    messageText="Ne možeš obrisati nastavnika jer je dodjeljen kao razrednik !";
			    break;
			}
			case 19: {
			    messageText="Niste označili spol novom učeniku!";
			    break;
			}
			case 20 : {
			    messageText="Nije određeni razred kojemu pripada učenik!";
			    break;
			}
			case 21 : {
			    messageText="Nije određeni razredni odjel kojemu pripada učenik!";
			    break;
			}
			case 22 : {
			    messageText="Pogrešno upisan oblik zapisivanja rezultata !";
			    break;
			}
			case 23 : {
			    messageText="Pogrešno upisane sekunde. Pogreška u ";
			    break;
			}
			case 24 : {
			    messageText="Pogrešno upisane stotinke. Pogreška u ";
			    break;
			}
			case 25 : {
			    messageText="Učenik mora imati dodjeljeno razredno odjeljenje! ";
			    break;
			}
			case 26 : {
			    messageText="Niste unesli prezime učenika! ";
			    break;
			}
			case 27 : {
			    messageText="Niste unesli ime učenika! ";
			    break;
			}
			case 28 : {
			    messageText="Niste unesli ime nove discipline! ";
			    break;
			}
			case 29 : {
			    messageText="Niste odredili način upisa podataka u tabelu! ";
			    break;
			}
			case 30 : {
			    messageText="Niste odredili način sortiranja rezultata norme! ";
			    break;
			}
			case 31: {
			    messageText="Niste odredili minimalnu vrijednost norme! ";
			    break;
			}
			case 32 : {
			    messageText="Niste odredili maksimalnu vrijednost norme! ";
			    break;
			}
			case 33 : {
			    messageText="Niste ispravno upisali minimalnu / maksimalnu vrijednost norme ! ";
			    break;
			}
			case 34 : {
			    messageText="Minimalna / maksimalna vrijednost nemože biti 0! ";
			    break;
			}
			case 35 : {
			    messageText = "Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane minute!! ";
			    break;
			}
			case 36 : {
			    messageText = "Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane sekunde!! ";
			    break;
			}
			case 37 : {
			    messageText="Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane stotinke!! ";
			    break;
			}
			case 38 : {
			    messageText=("Za novu definiranu disciplinu možete odmah odrediti norme \n za ocjenjivanje, ili kasnije koristeći opciju 'NORME'. \n            Da li želite odmah definirati norme ?");
			    break;
			}
			case 39 : {
			    messageText="Nepravilno upisana vrijednost u normi ! ";
			    break;
			}
			case 40: {
			    messageText="Pogrešno zapisane minute u tabeli ! ";
			    break;
			}
			case 41: {
			    messageText="Pogrešno zapisane sekunde vremena ! ";
			    break;
			}
			case 42: {
			    messageText="Pogrešno zapisane stotinke vremena ! ";
			    break;
			}
			case 43: {
			    messageText="Da li želite obrisati učenika i njegove podatke ? ";
			    break;
			}
			case 44: {
			    messageText="Upisana vrijednost nije broj ! ";
			    break;
			}
			case 45: {
			    messageText="Pogrešno upisani format vremena ! ";
			    break;
			}
			case 46: {
			    messageText="Pogrešno upisani broj mjerenja (ocjenjivanja) ! ";
			    break;
			}
			case 47: {
			    messageText="Upisani broj mjerenja (ocjenjivanja)mora biti veći od 0 ! ";
			    break;
			}
			case 48: {
			    messageText="Pogrešno upisana ocjena tehnike ! ";
			    break;
			}
			case 49: {
			    messageText="Upisana vrijednost mora biti između 0 i 3 ! ";
			    break;
			}
			
	    }
	    return messageText;
	}
	/**
	 * Builds one rezultatiPlivanje per row x, from start down to kraj + 1, and saves it. The time
	 * comes from row x - 1 of tabelaRezultat2, the grades and sex from the same row of
	 * tabelaPlivanjeRezultat1, and the IDs from the same index of vecUcenikPlivanje. The result
	 * type of the sub-discipline's unit chooses the normalise and check pair. If the unit lookup
	 * throws, nothing is saved.
	 */
	void tekuciUpisPlivanje(int start,int kraj) {
	    // Upisuje nove rezultate plivanja za redove od start do kraj (silazno)
	    rezultatiPlivanje rez = new rezultatiPlivanje();
	    ucenik ucX = new ucenik();
	    podDisciplina pod = (podDisciplina)jComboBox11.getSelectedItem();
	    
	    mj_Jedinice MJ =null;
	    try {
	        MJ = DB.odrediMJJedinicu(conn,pod.getM_jedinica());
	    } catch (SQLException err1) {
	        return;
	    }
	    rez.setPodDisciplinaID(pod.getPodDisciplinaID());
	    rez.setDisciplinaID(this.plivanjeDis);
	    // max starts at the largest stored value from DB and rises by one per row, so each row
	    // saved in one call gets the next number through setRazred.
	    int max = DB.odrediMaxRezultataPlivanja(this.conn);
	    for (int x=start; x>kraj; x--) {
	        // samo ako je odabrana poddisciplina
	        if (pod.getPodDisciplinaID()>0) {
	            // With the placeholder sub-discipline of ID 0, the time part is skipped and only
	            // the grades and IDs are filled.
	            String value = (String)tabelaRezultat2.getValueAt(x-1,3);
	            int err;
		        // Type 1 checks with provjeraVremena2 (second and third fields up to 59), type 2
		        // with provjeraVremena (second up to 59, third up to 99), type 3 with
		        // provjeraVremena3 and type 4 with provjeraVremena4 (two fields at most). For
		        // example, type 2 input "1.5,7" becomes "1:5:7", then "01:50:70", and passes. Any
		        // error shows a warning and replaces the value with zeros, which are then saved.
		        switch (MJ.getTipRezultata()) {
			        case  1: {
			            // 00:00:00
			            value = provjeraDvotocke(value);
			            value = korekcijaVremena(value);
			            err= provjeraVremena2(value);
			            if (err==1) {
			                JOptionPane.showMessageDialog(this,message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				            value = "00:00:00";
			            } else {
				            if (err==2) {
					            JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					            value = "00:00:00";
				            } else if (err==3) {
			                    JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00:00";
				            }
			            }
			            break;
			        }
	                case 2: {
	                    value = provjeraDvotocke(value);
		                value = korekcijaVremena(value);
	                    err = provjeraVremena(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                value = "00:00:00";
	                    } else {
		                    if (err==2) {
			                    JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00:00";
			                } else if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00:00";
			                }
	                    }
	                    break;
	                }
	                case 3 : {
	                    // 00:00
	                    value = provjeraDvotocke(value);
	                    value = korekcijaVremena2(value);
	                    err = provjeraVremena3(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
	                        value = "00:00";
	                    } else {
	                        if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00";
			                } else if (err==4) {
	                            JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00";
			                }
	                    }
	                    break;
	                }
	                case 4 : {
	                    value = provjeraDvotocke(value);
	                    value = korekcijaVremena2(value);
	                    err = provjeraVremena4(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
	                        value = "00:00";
	                    } else {
	                        if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00";
			                } else if (err==4) {
	                            JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00";
			                }
		                }
	                    break;
	                }
                }
		        // The normalised or zeroed text is written back, so the cell shows what is saved.
		        tabelaRezultat2.setValueAt(value,x-1,3);

				// Fields are assigned in order to minutes, seconds and milliseconds. A fourth
				// field is parsed but not stored, and for the two-field types the milliseconds are
				// not set here.
				if (MJ.getTipRezultata()!=0) {
				    StringTokenizer st = new StringTokenizer(value,":");
					int xx=0;
					while (st.hasMoreTokens()) {
					    String tok = st.nextToken();
					    try {
					        int br = Integer.parseInt(tok);
							if (xx==0) {
							    rez.setMin(br);
							} else if (xx==1) {
							    rez.setSec(br);
							} else if (xx==2) {
							    rez.setMiliSec(br);
							}
							xx++;
					    } catch (NumberFormatException err1) {
					        JOptionPane.showMessageDialog(this,message(31),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
							return;
					    }
					}
				}
	        }
			// uzmemo podatke o ucenicima
			String value = (String)tabelaPlivanjeRezultat1.getValueAt(x-1,2);
			// Sex comes from the letter that punPlivanje put in column 2: "M" gives 1 and anything
			// else gives 2.
			if (value.equalsIgnoreCase("M")) {
			    rez.setSpol(1);
			} else {
			    rez.setSpol(2);
			}
			// The pupil and class IDs come from the same index as the row, which punPlivanje keeps
			// aligned.
			if (vecUcenikPlivanje!=null) {
			    ucX = (ucenik) vecUcenikPlivanje.elementAt(x - 1);
	            rez.setUcenikID(ucX.getUcenik_ID());
		        rez.setOdjeljenjeID(ucX.getRazred_ID());
			}

			rez.setDisciplinaID(this.plivanjeDis);
			rez.setGodina(odrediGodinu(jComboBox21));
			rez.setBrojMjerenja(Integer.parseInt(jTextField5.getText()));
			rez.setObradeni(0);
			max++;
			rez.setRazred(max);
			// Date and time are both taken from the current clock at save time, not from the
			// table.
			Date Date1 = new Date();
			long D1 = Date1.getTime();
			java.sql.Date dat = new java.sql.Date(D1);
			rez.setDatum(dat);
			long L1 = dat.getTime();
			rez.setrezultatVrijeme(new Time(L1));

			// Columns 3 to 6 hold the four grades. A value outside 0 to 3 warns with message 49,
			// selects that cell in myTable7, resets it to "0" and returns without saving. A
			// non-number warns with message 48 and also opens the cell for editing. For example,
			// "4" under Rad ruku leaves that row unsaved, with the cell reset to "0".
			int co = 3;
			try {
			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    int v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika1(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika2(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika3(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika4(v);
			}
			catch (NumberFormatException err) {
			    JOptionPane.showMessageDialog(this, message(48),
			                                  "     --  UPOZORENJE  --",
			                                  JOptionPane.WARNING_MESSAGE);
			    tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			    myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			    myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			        co);
			    myTable7.editCellAt(x - 1, co);
			    return;

			}
			catch (java.lang.ArrayIndexOutOfBoundsException err) {}

			DB.upisNovogRezultataPlivanja(conn, rez);
	    }

	}
	/**
	 * Timed result edit. It is skipped while mozeUpis is false. With a cell selected it saves that
	 * row, then raises jLabel128 when jTextField5 holds a larger number; a non-numeric label or
	 * field is only printed to the console here.
	 */
	void myTable1_propertyChange(PropertyChangeEvent e) {
	    if (!mozeUpis) return;
		int row = myTable1.getSelectedRow();
	    int col = myTable1.getSelectedColumn();
        if (row >= 0 && col >= 0) {
            this.tekuciUpisPlivanje(row+1,row);

            try {
				if (Integer.parseInt(jTextField5.getText( )) >
					Integer.parseInt(jLabel128.getText( ))) {
					jLabel128.setText(jTextField5.getText( ));
				}
			}
			catch (NumberFormatException err) {
				System.out.println(err.toString( ));
			}

        }
    }
    /**
     * Norm edit. Column 0 holds grade names and is not handled. The LabelaID of normaVrijeme picks
     * the same normalise and check pairs as result types 1 to 4; on most errors the cell is reset
     * to zeros and nothing is saved. Sex is 2 when Ženski is selected and 1 otherwise, and the
     * class year comes from jComboBox12.
     */
    void myTable5_propertyChange(PropertyChangeEvent e) {
        if (!mozeUpis) return;
		int row = myTable5.getSelectedRow();
	    int col = myTable5.getSelectedColumn();
        if (row >= 0 && col > 0) {
            String value = (String)tabelaNorma2.getValueAt(row,col);
            value = provjeraDvotocke(value);
            int err;
            switch (normaVrijeme.getLabelaID()) {
                case 1 : {
                    value = korekcijaVremena(value);
                    err = provjeraVremena2(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==2) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    }
                    break;
                }
                case 2 : {
                    value = korekcijaVremena(value);
                    err = provjeraVremena(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==2) {
                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    }
                    break;
                }
                case 3 : {
                    value = korekcijaVremena2(value);
                    err = provjeraVremena3(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==4) {
                        JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        value = "00:00";
                    }
                    break;
                }
                case 4 : {
                    value = korekcijaVremena2(value);
                    err = provjeraVremena4(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==4) {
                        JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    }
                    break;
                }
            }
	    	godinaRazred gr = (godinaRazred)jComboBox12.getSelectedItem();
	    	int spol=1;
	    	if (jRadioButton214.isSelected()) spol=2;
            // The normalised text is written back before the bound is stored on the norm and
            // saved.
            tabelaNorma2.setValueAt(value,row,col);
            tekuciUpisSadrzajaNormePlivanje(normaVrijeme,value,row,col,normaVrijeme.getPodDiscID(),spol,gr.getID(),normaVrijeme.getLabelaID());
        }
    }

    /**
     * Pads a dot-separated number. A one-digit first part gets a leading zero and a one-digit
     * later part gets a trailing zero; a single part gains ".00". For example, "5.3" gives "05.30"
     * and "7" gives "07.00". Null is returned as is.
     */
    public String korekcijaDecimala (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ".");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ".";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ".";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ".";
            else
                value += tok + ".";
        }

        value = value.substring(0, value.length() - 1);

        switch(x)
        {
            case 1: value = value + ".00"; break;
        }

        return value;
    }
    /**
     * Normalises colon-separated time text. A one-digit first field gets a leading zero, while a
     * one-digit later field gets a trailing zero, so it reads as tens. Fewer than three fields are
     * filled up with zeros. For example, "7:5" gives "07:50:00", "1:5:3" gives "01:50:30" and "12"
     * gives "12:00:00". Null is returned as is, an empty string stays empty and longer fields are
     * kept unchanged.
     */
    public String korekcijaVremena (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ":";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ":";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ":";
            else
                value += tok + ":";
        }

        // Drops the trailing colon added after the last field.
        if (value.length() > 0) value = value.substring(0, value.length() - 1);

        switch(x)
        {
            case 1: value = value + ":00:00"; break;
            case 2: value = value + ":00"; break;
        }

        return value;
    }
    /**
     * Same padding for two-field times, adding ":00" only when there is a single field: "3" gives
     * "03:00" and "3:7" gives "03:70". Three fields stay three, which provjeraVremena3 and
     * provjeraVremena4 then report as error 4.
     */
    public String korekcijaVremena2 (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ":";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ":";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ":";
            else
                value += tok + ":";
        }

        if (value.length() > 0) value = value.substring(0, value.length() - 1);

        switch(x)
        {
            case 1: value = value + ":00"; break;
        }

        return value;
    }
    /**
     * Accepts dots and commas as field separators by turning them into colons, so "1.05,3" becomes
     * "1:05:3". It needs a non-null string, since String.replace is called on it.
     */
    String provjeraDvotocke(String rijec)
    {
       char sl1 = '.';
       char sl3 = ',';         
       char sl2 = ':';
       rijec = rijec.replace(sl1, sl2);
       rijec = rijec.replace(sl3, sl2);

       return (rijec);
    }
    /**
     * Returns 0 when the text is valid, 1 when the second field is above 59, 2 when the third is
     * above 59 and 3 when a field is not an integer; null counts as valid. Fields are padded the
     * same way as in korekcijaVremena before comparing, so "1:7" is checked as 70 seconds and
     * returns 1.
     */
    int provjeraVremena2 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

        StringTokenizer st = new StringTokenizer(value, ":");

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();

            if ((tok.length() == 1) && (x != 1))
                tok += "0";
            else
            if ((tok.length() == 1) && (x == 1))
                tok = "0" + tok;
            else
            if ((tok.length() == 0))
                tok = "00";

            int br = Integer.parseInt(tok);
            if (x == 2 && br > 59)
            {
                greska = 1;
                break;
            }
            if ( x == 3 && br > 59 )
            {
                greska = 2;
                break;
            }
        }


        return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }
    /**
     * Two-field check. It returns 1 when the second field is above 59, 3 when a field is not an
     * integer, 4 when there are more than two fields, and 0 otherwise. Error 1 wins over 4,
     * because the loop stops before it counts a third field.
     */
    int provjeraVremena3 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;

            while (st.hasMoreTokens())
            {
                x++;
                String tok = st.nextToken();
                if ((tok.length() == 1) && (x != 1))
                    tok += "0";
                else
                if ((tok.length() == 1) && (x == 1))
                    tok = "0" + tok;
                else
                if ((tok.length() == 0))
                    tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 2 && br > 59)
                {
                    greska = 1;
                    break;
                }
            }

            if (x > 2)
                greska = 4;

            return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }
    /**
     * Same as provjeraVremena3, but the second field may reach 99: "00:85" returns 0 here and 1
     * there.
     */
    int provjeraVremena4 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;

            while (st.hasMoreTokens())
            {
                x++;
                String tok = st.nextToken();
                if ((tok.length() == 1) && (x != 1))
                    tok += "0";
                else
                if ((tok.length() == 1) && (x == 1))
                    tok = "0" + tok;
                else
                if ((tok.length() == 0))
                    tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 2 && br > 99)
                {
                    greska = 1;
                    break;
                }
            }

            if (x > 2)
                greska = 4;

            return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }
    /**
     * Three-field check with the second field up to 59 and the third up to 99: "00:30:99" returns
     * 0, "00:60:00" returns 1 and "00:30:100" returns 2.
     */
    int provjeraVremena (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

        StringTokenizer st = new StringTokenizer(value, ":");

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();

            if ((tok.length() == 1) && (x != 1))
                tok += "0";
            else
            if ((tok.length() == 1) && (x == 1))
                tok = "0" + tok;
            else
            if ((tok.length() == 0))
                tok = "00";

            int br = Integer.parseInt(tok);
            if (x == 2 && br > 59)
            {
                greska = 1;
                break;
            }
            if ( x == 3 && br > 99 )
            {
                greska = 2;
                break;
            }
        }


        return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }
    /**
     * Stores one edited norm cell into the norm object and saves the whole object through DB. Row
     * r sets level 5 minus r; column 1 sets the Od bound and any other column the Do bound. The
     * text's fields go in order to minutes, seconds and milli, and a fourth field is ignored. For
     * example, row 3, column 2, "02:15:40" sets Do_2 to 2, 15 and 40. A non-numeric field warns
     * with message 31 and returns before saving, after any earlier fields of that cell were
     * already set.
     */
    void tekuciUpisSadrzajaNormePlivanje (normaVrijeme normaPlivanjeVrijeme, String value, int row, int col, int disID, int spol, int razred, int labelaID)
    {
        if (mozeUpis == false)
         return;
    // <editor-fold defaultstate="collapsed" desc="Tekuca sprema vrijednosti">
           StringTokenizer st;
           StringTokenizer st1;
           StringTokenizer st2;
           StringTokenizer st3;

           switch(row)
           {

               // Each branch of every case ends in break, so no case falls through into the next
               // row.
               case 0: if (col != 1)
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_5_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_5_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_5_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }
                       else
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_5_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_5_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_5_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }//kraj if

               case 1: if (col != 1)
                       {
                            st1 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st1.hasMoreTokens())
                            {
                                String tok = st1.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_4_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_4_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_4_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }
                       else
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_4_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_4_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_4_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }//kraj if

               case 2: if (col != 1)
                       {
                            st2 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st2.hasMoreTokens())
                            {
                                String tok = st2.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_3_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_3_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_3_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st1 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st1.hasMoreTokens())
                           {
                               String tok = st1.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_3_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_3_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_3_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                    JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                    return;
                               }
                           }
                           break;
                      }//kraj if

               case 3: if (col != 1)
                       {
                            st3 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st3.hasMoreTokens())
                            {
                                String tok = st3.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_2_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_2_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_2_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st2 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st2.hasMoreTokens())
                           {
                               String tok = st2.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_2_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_2_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_2_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                   JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                   return;
                               }
                           }
                           break;
                      }//kraj if

               case 4: if (col != 1)
                       {
                            StringTokenizer st4 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st4.hasMoreTokens())
                            {
                                String tok = st4.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_1_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_1_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_1_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st3 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st3.hasMoreTokens())
                           {
                               String tok = st3.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_1_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_1_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_1_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                    JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                    return;
                               }
                           }
                           break;
                      }//kraj if

               // A row outside 0 to 4 changes no field, but the object is still saved below.
               default: break;
           }//kraj switch
           DB.upisNoveNormeVrijeme(conn, normaPlivanjeVrijeme);
    // </editor-fold>
    }
    /**
     * Gives the pressed new-discipline button (1 kraul, 2 prsno, 3 leđno, 4 delfin) the light
     * blue-grey highlight, then returns the button stored in pritisnutiGumbPlivanje to the panel
     * background and stores the new position. Any other position highlights nothing but still
     * restores the previous button.
     */
    void postaviBojeGumbiPlivanje(int pozicija)
    {
       switch(pozicija)
       {
           case 1: jButton29.setBackground(new Color(192,209,231));     break;
           case 2: jButton28.setBackground(new Color(192,209,231));     break;
           case 3: jButton27.setBackground(new Color(192,209,231));     break;
           case 4: jButton212.setBackground(new Color(192,209,231));    break;
           default: break;
       }
       switch(pritisnutiGumbPlivanje)
       {
           case 1: jButton29.setBackground(new Color(210,240,255));     break;
           case 2: jButton28.setBackground(new Color(210,240,255));     break;
           case 3: jButton27.setBackground(new Color(210,240,255));     break;
           case 4: jButton212.setBackground(new Color(210,240,255));    break;
           default: break;
       }
       pritisnutiGumbPlivanje = pozicija;
    }
    /**
     * Builds the heading of the new discipline from the stroke, the typed name, the sex radio and
     * the year at jComboBox17's index in vecGodinaNormeP. For example, prsno, "100 m", Muški and
     * year "6. razred" give "DISCIPLINA (PRSNO): 100 m -  Muškarci - 6. razred". A stroke outside
     * 4 to 7 starts the text at the sex part.
     */
    void odrediNazivNoveDisciplinePlivanja()
    {
        String novoIme = new String("");

        switch(izborNoveDiscP)
                    {
                        case 4: novoIme = "DISCIPLINA (KRAUL): " + jTextField12.getText() + " - "; break;
                        case 5: novoIme = "DISCIPLINA (PRSNO): " + jTextField12.getText() + " - "; break;
                        case 6: novoIme = "DISCIPLINA (LE\u0110NO): " + jTextField12.getText() + " - "; break;
                        case 7: novoIme = "DISCIPLINA (DELFIN): " + jTextField12.getText() + " - "; break;
                        default:
                    }

                    if (jRadioButton210.isSelected())
                    {
                        novoIme += " \u017dene - ";
                    }
                    else   // muški
                    {
                        novoIme += " Mu\u0161karci - ";
                    }

                    int poz = jComboBox17.getSelectedIndex();
                    if (poz >= 0 && vecGodinaNormeP != null)
                    {
                        godinaRazred gr = (godinaRazred)vecGodinaNormeP.elementAt(poz);
                        novoIme += gr.getNaziv();
                    }
                    jLabel121.setText(novoIme);

    }
    /**
     * Checks each result cell, bottom row first, after the same separator and padding corrections.
     * It returns the 1-based row of the first cell the time pattern rejects, else 0; in a four-row
     * table where only the third row fails, it returns 3.
     */
    int provjeraTabele2 ()
    {
        int err = 0;
        Date date = new Date();

           for (int x = tabelaRezultat2.getRowCount(); x > 0; x--)
           {
               try
               {
                    String value = (String)tabelaRezultat2.getValueAt(x-1, 3);
                    value = provjeraDvotocke(value);
                    value= korekcijaVremena(value);

                    date = DateFormat.parse(value.toString());
                    long D1 = date.getTime();
                    new Time(D1);
               }
               catch (NumberFormatException e) {return x; }
               catch (ParseException parseErr) { return x; }
           }
        date = null;
        return err;
    }
    /**
     * Empties both result models from the last row up, so each removeRow index stays valid, and
     * resets the progress bar and posto. vecUcenikPlivanje stays as it is until the next
     * punPlivanje.
     */
    void brisiTabele()
    {
        jProgressBar1.setValue(0);
        posto = "0";
        for(int x = tabelaRezultat2.getRowCount(); x>0; x--)
           {
                try
                {
                  tabelaRezultat2.removeRow(x-1);
                }
                catch(ArrayIndexOutOfBoundsException err){}
           }

           for(int x = tabelaPlivanjeRezultat1.getRowCount(); x>0; x--)
           {
                try
                {
                  tabelaPlivanjeRezultat1.removeRow(x-1);
                }
                catch(ArrayIndexOutOfBoundsException err){}
           }
    }
    /**
     * Shows in jLabel128 the number one above the largest measurement stored for the chosen sex,
     * year, class and sub-discipline: a stored maximum of 2 shows 3. The placeholder in
     * jComboBox11, or in the class box when a class is required, empties both tables and hides the
     * progress box instead.
     */
    public void odrediMjerenjeBrojPlivanje()
    {
        try
        {
        int poz = jComboBox11.getSelectedIndex();
        if (poz <= 0)
        {
            brisiTabele();
            jPanel36.setVisible(false);
            return;
        }

        int godID;
        int spol = 1;
        // Sex code for the query: Ženski gives 2, Oba 3 and Muški 1.
        if (jRadioButton113.isSelected())
            spol = 2;
        else
        if (jRadioButton32.isSelected())                  //TRI VARIJANTE
            spol = 3;

        // The combo index becomes the sub-discipline ID through vecPodDisciplineP, which lines up
        // with jComboBox11 when both were filled by the same mode 1 load.
        int disID = jComboBox11.getSelectedIndex();
        if (disID >= 0 && vecPodDisciplineP != null && vecPodDisciplineP.size() > 0)
        {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(disID);
            disID = data.getPodDisciplinaID();
            data = null;
        }

        godID = odrediGodinu(jComboBox21);

        // razID stays 0 when all pupils are shown.
        int razID = 0;
        if (jRadioButton112.isSelected())
        {
            razID = izbor_prikaza_jComboBox5.getSelectedIndex();
            if (razID <= 0)
            {
                brisiTabele();
                jPanel36.setVisible(false);
                return;
            }
            razred data = odrediRazred(izbor_prikaza_jComboBox5);
            razID = data.getRazred_ID();
            data = null;
        }

       int max = DB.odrediMaxMjerenjePlivanje(conn, spol, godID, razID, disID);
       jLabel128.setText(String.valueOf(max +1));

        }
        catch(ArrayIndexOutOfBoundsException er) {System.out.print("greska ODREDI");}
    }

  /**
   * Enables the selection controls again after a load. The class box is enabled only in by-class
   * mode, so it stays disabled while all pupils are shown.
   */
  public void enablePlivanje() {
    jRadioButton110.setEnabled(true);
    jRadioButton112.setEnabled(true);
    jRadioButton113.setEnabled(true);
    jRadioButton33.setEnabled(true);
    jRadioButton32.setEnabled(true);
    jComboBox11.setEnabled(true);
    jComboBox21.setEnabled(true);
    jTextField5.setEnabled(true);
    if (jRadioButton112.isSelected()) {
      izbor_prikaza_jComboBox5.setEnabled(true);
    }
  }
  /**
   * Disables the same controls so that the selection cannot change while rows are loading.
   */
  public void disablePlivanje() {
    jRadioButton110.setEnabled(false);
    jRadioButton112.setEnabled(false);
    jRadioButton113.setEnabled(false);
    jRadioButton33.setEnabled(false);
    jRadioButton32.setEnabled(false);
    jComboBox11.setEnabled(false);
    jComboBox21.setEnabled(false);
    jTextField5.setEnabled(false);
    if (jRadioButton112.isSelected()) {
      izbor_prikaza_jComboBox5.setEnabled(false);
    }
  }
  /**
   * Chooses the mode passed to punPlivanje and on to DB.odrediSvePrema_1_Razredu. For all pupils:
   * 18 Ženski, 19 Muški, 20 both, with ID 0. For one class: 15 Ženski, 16 Muški, 17 both, with the
   * class ID. Controls are disabled first, and punPlivanje enables them again on its normal exits.
   */
  public void provjeraPlivanja1() {
    try {
      razred r;
      int mode;
      disablePlivanje();

      if (jRadioButton110.isSelected()) {
        if (jRadioButton113.isSelected()) {
          punPlivanje(1, 18, 0);
          return;
        } else if (jRadioButton33.isSelected()) {
          punPlivanje(1, 19, 0);
        } else {
          punPlivanje(1, 20, 0);
        }
      } else {
        mode = 17;
        r = odrediRazred(izbor_prikaza_jComboBox5);
        if (jRadioButton113.isSelected()) {
          mode = 15;

        } else if (jRadioButton33.isSelected()) {
          mode = 16;
        }
        punPlivanje(1, mode, r.getRazred_ID());
      }
    } catch (ArrayIndexOutOfBoundsException err) {
      System.out.println("Provjera !!");
    }
  }
  /**
   * Fills both result tables for the pupils that match mode and ID in the selected year. The
   * sub-discipline at jComboBox11's index gives the IDs and its unit's result type, whose label
   * name goes to jLabel1310. It stops with the controls enabled when no sub-discipline or year is
   * set or the measurement number is not a positive integer. Otherwise each pupil gets one row in
   * each model, with the stored result and grades for that measurement.
   */
  public void punPlivanje(int disciplina, int mode, int ID) {
    try {
      Date D = new Date(0L);
      String value = new String("");
      vecUcenikPlivanje = null;
      vecUcenikPlivanje = new Vector();
      int godinaID = odrediGodinu(jComboBox21);
      vecUcenikPlivanje = DB.odrediSvePrema_1_Razredu(conn, mode, ID, godinaID);
      int brojUcenika = vecUcenikPlivanje.size();
      int discID = 0;
      int disciplinaID = 0;
      int mjerenje = 0;
      podDisciplina pd = new podDisciplina();
      int poz = 0;
      poz = jComboBox11.getSelectedIndex();
      // Index 0 is the placeholder sub-discipline, so nothing is loaded.
      if (poz <= 0) {
        jLabel128.setText("");
        jLabel128.repaint();
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      disciplinaID = 0;
      if ((poz >= 0) && (vecPodDisciplineP != null)) {
        if (poz < vecPodDisciplineP.size()) {
          pd = (podDisciplina) vecPodDisciplineP.elementAt(poz);
          discID = pd.getPodDisciplinaID();
          disciplinaID = pd.getDisciplinaID();
        }
      }
      mj_Jedinice MJ = null;
      try {
        MJ = DB.odrediMJJedinicu(conn, pd.getM_jedinica());
      } catch (SQLException err) {
        return;
      }
      jLabel1310.setText(DB.odrediNazivLabele(conn, MJ.getTipRezultata()));
      // A sub-discipline or year ID of 0 hides both tables rather than showing empty rows.
      if ((discID <= 0) || (godinaID == 0)) {
        myTable1.setVisible(false);
        myTable7.setVisible(false);
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      myTable1.setVisible(true);
      myTable7.setVisible(true);
      try {
        mjerenje = Integer.parseInt(jTextField5.getText());
        if (mjerenje <= 0) {
          JOptionPane.showMessageDialog(jPanel26, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          jTextField5.requestFocus();
          jTextField5.selectAll();
          jPanel36.setVisible(false);
          enablePlivanje();
          return;
        }
      } catch (NumberFormatException err) {
        JOptionPane.showMessageDialog(jPanel26, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        jTextField5.setText("1");
        jTextField5.requestFocus();
        jTextField5.selectAll();
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      ucenik u = new ucenik();
      if (vecUcenikPlivanje == null) {
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      disablePlivanje();
      int tekuci = 0;
      posto = "0";
      gotovo = "Ne";
      // Maxx holds the pupil count as text, for example "24", for the progress readers.
      Maxx = String.valueOf(vecUcenikPlivanje.size());
      int max = vecUcenikPlivanje.size();

      if (max == 0) {
        max = 1;
      }

      Enumeration en = vecUcenikPlivanje.elements();
      while (en.hasMoreElements() == true) {
        // posto counts the rows built so far, for example "3" after the third pupil.
        tekuci = (tekuci + 1);
        posto = "" + tekuci;
        Vector vec = new Vector();
        Vector vec2 = new Vector();
        u = (ucenik) en.nextElement();
        vec.addElement(u.getPrezime() + "  " + u.getIme());
        vec.addElement(u.getNazivRazreda());
        vec2.addElement(u.getPrezime() + "  " + u.getIme());
        vec2.addElement(u.getNazivRazreda());
        // Spol 1 shows as "M" and anything else as "Ž"; tekuciUpisPlivanje reads that letter back
        // when saving.
        if (u.getSpol() == 1) {
          vec.addElement("M");
          vec2.addElement("M");
        } else {
          vec.addElement("Ž");
          vec2.addElement("Ž");
        }
        rezultatiPlivanje rez = new rezultatiPlivanje();
        rez = DB.odrediRezultatePlivanje(conn, u.getUcenik_ID(), disciplinaID, discID, godinaID, mjerenje);
        // Result types 1 and 2 are built as min:sec:milisec, for example 1, 5 and 3 give "1:5:3",
        // which message.korekcijaVremena pads to "01:05:03". Types 3 and 4 use only min:sec and
        // message.korekcijaVremena2. Any other type adds no result column, so that row is one cell
        // shorter.
        switch (MJ.getTipRezultata()) {
          case 1:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = value + ":" + String.valueOf(rez.getMiliSec());
            value = message.korekcijaVremena(value);
            vec.addElement(value);
            break;

          case 2:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = value + ":" + String.valueOf(rez.getMiliSec());
            value = message.korekcijaVremena(value);
            vec.addElement(value);
            break;
          case 3:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = message.korekcijaVremena2(value);
            vec.addElement(value);
            break;
          case 4:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = message.korekcijaVremena2(value);
            vec.addElement(value);
            break;
          default:
        }

        // The result row and the grade row are added in the same pass, which keeps row i of both
        // models and index i of vecUcenikPlivanje on the same pupil.
        tabelaRezultat2.addRow(vec);
        vec2.addElement(String.valueOf(rez.getTehnika1()));
        vec2.addElement(String.valueOf(rez.getTehnika2()));
        vec2.addElement(String.valueOf(rez.getTehnika3()));
        vec2.addElement(String.valueOf(rez.getTehnika4()));
        tabelaPlivanjeRezultat1.addRow(vec2);

      }
      u = null;
      gotovo = "Da";
      enablePlivanje();
    } catch (SQLException err) {
      System.out.print(err.toString());
    } catch (ArrayIndexOutOfBoundsException er) {
      System.out.print("greska puni");
    }
  }
  /**
   * Marks the active column header. Italic plus a 1-pixel red bottom border marks
   * it; every other label gets bold and a zero-width border. Mode to label: 1 marks both
   * jLabel91 and jLabel99, 2 to 6 mark jLabel92 to jLabel96, 7 marks jLabel97 and 8 marks
   * jLabel140. Any other mode changes nothing.
   */
  void colorSelection3(int mode) {

    switch (mode) {
      case 1:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 2:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 3:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 4:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 5:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 6:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 7:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        break;
      case 8:
        jLabel91.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        break;
      default:

    }
  }

  /**
   * Reloads vecPodDisciplineP and one combo. Mode 1 loads the sub-disciplines of plivanjeDis into
   * jComboBox11 as podDisciplina objects. Any other mode loads those of disc, as names only, into
   * that stroke's combo: 4 jComboBox13, 5 jComboBox14, 6 jComboBox15, 7 jComboBox16. On
   * SQLException the list holds only the placeholder.
   */
  void mjenjajPodDisciplinePlivanje(int mode,int disc)
  {
    vecPodDisciplineP = null;
      vecPodDisciplineP = new Vector();
      try
      {
        if(mode == 1)
          vecPodDisciplineP = DB.odrediSvePodDiscipline(conn,plivanjeDis,2);
        else
          vecPodDisciplineP = DB.odrediSvePodDiscipline(conn,disc,2);
      }catch(SQLException err)
      {
        System.out.println(err.toString());
      }
      // empty placeholder entry at the top of the list
      podDisciplina dis =  new  podDisciplina();
      dis.setDisciplinaID(0);
      dis.setNaziv("  -  ");
      dis.setPodDisciplinaID(0);
      // Inserting at index 0 shifts every loaded entry by one, matching the placeholder's place at
      // combo index 0.
      vecPodDisciplineP.insertElementAt(dis,0);
      dis = null;
     if(vecPodDisciplineP != null && vecPodDisciplineP.size() != 0)
    {
         if(mode == 1)
         {
	   // Removing and adding items changes the selection and fires the combo's action listener.
	   // Callers clear mozeUpis around mode 1 so that jComboBox11 starts no reloads. For a disc
	   // outside 4 to 7 in mode 2, no combo changes.
	   jComboBox11.removeAllItems();
               for(int x=0;x<vecPodDisciplineP.size();x++)
               {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(x);
              jComboBox11.addItem(data);
               }
         }else
         {
              switch(disc)
              {
                case 4:{   jComboBox13.removeAllItems();break;}
                 case 5:{   jComboBox14.removeAllItems();break;}
                 case 6:{   jComboBox15.removeAllItems();break;}
                 case 7:{   jComboBox16.removeAllItems();break;}
                default: ;
              }
             for(int x=0;x<vecPodDisciplineP.size();x++)
               {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(x);
                                      switch(disc)
              {
                case 4:{   jComboBox13.addItem(data.getNaziv());break;}
                 case 5:{   jComboBox14.addItem(data.getNaziv());break;}
                 case 6:{   jComboBox15.addItem(data.getNaziv());break;}
                 case 7:{   jComboBox16.addItem(data.getNaziv());break;}
                default: ;
              }

               }
         }
    }
  }
   /**
    * Loads class years into jComboBox12 after a "-" placeholder of ID 0, then loads the
    * sub-disciplines of stroke dis into its combo and draws the norm table. An SQLException skips
    * the year refill but still runs the last two steps.
    */
   void prikazSistemskihNormiPlivanje(int dis)
{
  try
  {
      vecGodinaNormeP = null;

     vecGodinaNormeP = new Vector();
   vecGodinaNormeP = DB.odrediSveRazredneGodine(conn);

    jComboBox12.removeAllItems();
    godinaRazred data =  new  godinaRazred();
    data.setID(0);
    data.setNaziv("-");
    vecGodinaNormeP.insertElementAt(data,0);

    Enumeration en = vecGodinaNormeP.elements();
    while(en.hasMoreElements())
    {
      godinaRazred gr = (godinaRazred)en.nextElement();
      jComboBox12.addItem(gr);
    }

  }catch(SQLException err)
  {
    System.out.println(err.toString());
  }
  mjenjajPodDisciplinePlivanje(2,dis);
  prikazTabela_Norma_Plivanje();
}
   /**
    * Draws the norm for the stroke in izborNoveDiscP, the sub-discipline at that stroke combo's
    * index, the class year in jComboBox12 and the sex radios (Ženski 2, else 1). The heading is
    * built along the way, for example "DISCIPLINA  (Kraul) : 50 m  - Žene  - 5. razred". myTable5
    * is shown only when the year and sub-discipline IDs are both above 0. A null norm from DB
    * leaves the cells as they were.
    */
   void prikazTabela_Norma_Plivanje()
   {
  int spol = 1;
  String imeDis = "DISCIPLINA ";
  int poz = 0;
  if(jRadioButton214.isSelected())
    spol = 2;

 switch(izborNoveDiscP)
 {
   case 4:{    poz = jComboBox13.getSelectedIndex();imeDis = imeDis+" (Kraul) : ";  break;}
   case 5:{   poz = jComboBox14.getSelectedIndex();imeDis = imeDis+" (Prsno) : ";  break;}
   case 6:{   poz = jComboBox15.getSelectedIndex();imeDis = imeDis+" (Le\u0111no) : ";  break;}
   case 7:{
 poz = jComboBox16.getSelectedIndex();
 imeDis = imeDis+" (Delfin) : ";
 break;}
   default: ;
  }

 if(poz>=0)
 {
   // The index is used only when it exists in vecPodDisciplineP, which at this point holds the
   // list loaded for this stroke.
   if(vecPodDisciplineP != null && vecPodDisciplineP.size()-1 >= poz)
   {
	 int disID ;
	 podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(poz);
	 disID = data.getPodDisciplinaID();
	 imeDis = imeDis+data.getNaziv()+" ";
             data = null;

             if(jRadioButton214.isSelected())
             {
               spol = 2;
            imeDis =  imeDis+" - Žene ";
             }
     else
         {
      imeDis =  imeDis+" - Mu\u0161karci ";
         }

         int godina = 0;

         poz = jComboBox12.getSelectedIndex();
         if(poz>=0 && vecGodinaNormeP != null)
         {
      godinaRazred gr = (godinaRazred)vecGodinaNormeP.elementAt(poz);
      godina = gr.getID();
      imeDis = imeDis+" - "+gr.getNaziv();
      if(gr.getID() > 0 && disID > 0)
       myTable5.setVisible(true);
      else
        myTable5.setVisible(false);
      gr = null;
      jLabel106.setText(imeDis);
       imeDis = null;
      // normaVrijeme is the working copy that myTable5 and the confirm button change and save. The
      // second DB call fills normaVrijemePlivanje_temp for resetNormePlivanje.
      normaVrijeme = null;
      normaVrijeme = new normaVrijeme();
      normaVrijeme = DB.odrediVrjednostiNormeVrijeme(conn,spol,godina,disID);
normaVrijemePlivanje_temp = DB.odrediVrjednostiNormeVrijeme(conn,spol,godina,disID);

      if(normaVrijeme != null)
      {
        // jLabel139 shows the name DB gives for the norm's label type, which tells the user the
        // time format to type.
        jLabel139.setText(DB.odrediNazivLabele(conn,normaVrijeme.getLabelaID()));

         // labels below 3 show times with milliseconds, the others only minutes and seconds
         if(normaVrijeme.getLabelaID() < 3)
	{
	  // Row is 5 minus the norm level. Column 1 holds the Od bound and column 2 the Do bound. For
	  // example, Od_5 of 1 min, 5 sec, 3 ms gives "1:5:3", shown padded by message.korekcijaVremena
	  // as "01:05:03" in row 0, column 1.
	  String value = String.valueOf(normaVrijeme.getOd_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),0,1);

	 value = String.valueOf(normaVrijeme.getDo_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),0,2);

	 value = String.valueOf(normaVrijeme.getOd_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),1,1);

	 value = String.valueOf(normaVrijeme.getDo_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),1,2);

	 value = String.valueOf(normaVrijeme.getOd_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),2,1);

	 value = String.valueOf(normaVrijeme.getDo_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),2,2);

	 value = String.valueOf(normaVrijeme.getOd_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),3,1);

	 value = String.valueOf(normaVrijeme.getDo_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),3,2);

     value = String.valueOf(normaVrijeme.getOd_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),4,1);

	 value = String.valueOf(normaVrijeme.getDo_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Mili());
	 tabelaNorma2.setValueAt(message.korekcijaVremena(value),4,2);

	}else
	{
	   String value = String.valueOf(normaVrijeme.getOd_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),0,1);

	 value = String.valueOf(normaVrijeme.getDo_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),0,2);

	 value = String.valueOf(normaVrijeme.getOd_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),1,1);

	 value = String.valueOf(normaVrijeme.getDo_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),1,2);

	 value = String.valueOf(normaVrijeme.getOd_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),2,1);

	 value = String.valueOf(normaVrijeme.getDo_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),2,2);

	 value = String.valueOf(normaVrijeme.getOd_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),3,1);

	 value = String.valueOf(normaVrijeme.getDo_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),3,2);

     value = String.valueOf(normaVrijeme.getOd_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),4,1);

	 value = String.valueOf(normaVrijeme.getDo_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Sec());
	 tabelaNorma2.setValueAt(message.korekcijaVremena2(value),4,2);
	}

      }
   }
 }
}
   }
   /**
    * Sets widths, cell renderers and header renderers on the seven columns of myTable7. It must
    * run after every setColumnIdentifiers on the technique model, because that makes the table
    * build new columns without these settings.
    */
   void initPlivanjeTabela()
  {
    myTable7.getColumn( myTable7.getColumnName(0)).setPreferredWidth(200);
     myTable7.getColumn( myTable7.getColumnName(1)).setPreferredWidth(80);
     myTable7.getColumn( myTable7.getColumnName(2)).setPreferredWidth(40);
     myTable7.getColumn( myTable7.getColumnName(3)).setPreferredWidth(50);
    myTable7.getColumn( myTable7.getColumnName(4)).setPreferredWidth(50);
     myTable7.getColumn( myTable7.getColumnName(5)).setPreferredWidth(50);
     myTable7.getColumn( myTable7.getColumnName(6)).setPreferredWidth(50);

      myTable7.getColumn( myTable7.getColumnName(6)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(5)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(4)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(3)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(2)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(1)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(0)).setCellRenderer(new PlivanjeRenderer1());

    myTable7.getColumn( myTable7.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(3)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable7.getColumn( myTable7.getColumnName(4)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(5)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(6)).setHeaderRenderer(new tableHeaderRenderer1());
  }

  /**
   * Undoes norm edits. Each edit in myTable5 is saved at once, so the backup loaded with the norm
   * is written to the database first. The backup is then shown again, using the same row and
   * column mapping as prikazTabela_Norma_Plivanje.
   */
  void resetNormePlivanje(){
    DB.upisNoveNormeVrijeme(conn,normaVrijemePlivanje_temp);
    String value;
    // LabelaID below 3 uses three parts and message.korekcijaVremena. Other IDs drop the mili part
    // and use message.korekcijaVremena2.
    if(normaVrijemePlivanje_temp.getLabelaID()<3){  // times as min:sec:mili
      value=String.valueOf( normaVrijemePlivanje_temp.getOd_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),0,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),0,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),1,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),1,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),2,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),2,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),3,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),3,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),4,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Sec() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Mili() );
      tabelaNorma2.setValueAt( message.korekcijaVremena(value),4,2);
    }
    else {// times as min:sec
      value=String.valueOf( normaVrijemePlivanje_temp.getOd_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_5_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),0,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_5_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_5_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),0,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_4_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),1,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_4_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_4_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),1,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_3_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),2,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_3_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_3_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),2,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_2_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),3,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_2_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_2_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),3,2);

      value=String.valueOf( normaVrijemePlivanje_temp.getOd_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getOd_1_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),4,1);

      value=String.valueOf( normaVrijemePlivanje_temp.getDo_1_Min() );
      value+=":"+String.valueOf( normaVrijemePlivanje_temp.getDo_1_Sec() );
      tabelaNorma2.setValueAt( message.korekcijaVremena2(value),4,2);
    }
  }
  /**
   * An empty table returns 1. Each row is checked Do column first, then Od, after the separator
   * and padding corrections.
   */
  int provjeraTabeleNoveNormeP2() {
    int x,err=0;Date date;
    if (tabelaNorma2.getRowCount()<= 0)
      return 1;
    boolean prviPuta=true;
    double max=0.0;
    Time vrijemeB;
    date=new Date();
    // returns the 1-based row whose time cannot be parsed, or 0 if all parse
    for ( x = tabelaNorma2.getRowCount(); x > 0; x--) {
      try {
        String value = (String) tabelaNorma2.getValueAt(x - 1, 2);
        value=provjeraDvotocke(value);
        value=korekcijaVremena(value);
        date = DateFormat.parse( value.toString() );
        long D1=date.getTime();
        vrijemeB=new Time(D1);

        value = (String) tabelaNorma2.getValueAt(x - 1, 1);
        value=provjeraDvotocke(value);
        value=korekcijaVremena(value);
        date = DateFormat.parse( value.toString() );
      }
      catch (ParseException parseErr) {
        return x;}
      catch (NumberFormatException e) {
        return x;}
    }
    return err;
  }
  void myTable6_propertyChange(PropertyChangeEvent e) {
  }
  /**
   * Builds a fresh sub-panel, gives it conn and DB, and adds it to jPanel26 under the card name
   * its caller then shows: 1 knowledge, 2 new disciplines, 3 points tables. Any other number does
   * nothing.
   */
  void spojiPanele(int panel) {
    switch (panel) {
      case 1:
        znanjePlivanja1=new znanjePlivanja();
        znanjePlivanja1.conn=conn;
        znanjePlivanja1.DB=DB;
        if( znanjePlivanja1 !=null)
          jPanel26.add(znanjePlivanja1,"znanjePlivanja1");
        break;
      case 2:
        dodavanjeDisciplinePlivanje1=new dodavanjeDisciplinePlivanje();
        dodavanjeDisciplinePlivanje1.conn=conn;
        dodavanjeDisciplinePlivanje1.DB=DB;
        dodavanjeDisciplinePlivanje1.inicijalizacija();
        jPanel26.add(dodavanjeDisciplinePlivanje1,"dodavanjeDisciplinePlivanje1");
        break;
      case 3:
        panelBodovnaTablicaPlivanje1=new panelBodovnaTablicaPlivanje();
        panelBodovnaTablicaPlivanje1.conn=conn;
        panelBodovnaTablicaPlivanje1.DB=DB;
        if( panelBodovnaTablicaPlivanje1 !=null)
          jPanel26.add(panelBodovnaTablicaPlivanje1,"panelBodovnaTablicaPlivanje1");
        break;
    }
  }
  /**
   * Gives every button of the panel the shared hand cursor.
   */
  private void initMouse() {
    jButton26.setCursor(rukica);
    jButton27.setCursor(rukica);
    jButton28.setCursor(rukica);
    jButton29.setCursor(rukica);
    jButton33.setCursor(rukica);
    jButton34.setCursor(rukica);
    jButton35.setCursor(rukica);
    jButton51.setCursor(rukica);
    jButton52.setCursor(rukica);
    jButton53.setCursor(rukica);
    jButton54.setCursor(rukica);
    jButton55.setCursor(rukica);
    jButton56.setCursor(rukica);
    jButton57.setCursor(rukica);
    jButton212.setCursor(rukica);
    jButton216.setCursor(rukica);
  }
  /**
   * Fills box with school years from DB after a placeholder whose year is 0, then selects the last
   * entry: three years from DB give four items with index 3 selected. An SQLException is thrown
   * before removeAllItems, so on failure the box keeps its old items.
   */
  public void puniSkolskuGodinu3(JComboBox box) {
   try{
     Vector vec = new Vector();
     vec=DB.odrediSveSkolskeGodine(conn);
     box.removeAllItems();
     skolskaGodina godX = new skolskaGodina();
     godX.setGodina(0);
     vec.insertElementAt(godX,0);
     godX=null;
     int x = 0;
     Enumeration en = vec.elements();
     while(en.hasMoreElements()){
       database_class.skolskaGodina god = (database_class.skolskaGodina)en.nextElement();
       box.addItem(god);
     }
     if (vec.size()> 0)
       box.setSelectedIndex(vec.size()-1);
     vec=null;
     return;
   }
   catch(SQLException ee){
     System.out.println(ee.toString());
   }
 }
  /**
   * Returns the year of the selected skolskaGodina, or 0 when nothing is selected. The placeholder
   * also yields 0, which punPlivanje treats as no year and hides the tables.
   */
  public int odrediGodinu(JComboBox box){
      database_class.skolskaGodina god=(skolskaGodina)box.getSelectedItem();
      if(god != null)
        return god.getGodina();
      else
      return 0;
  }
  /**
   * Refills the class box with the classes of the selected year, after a placeholder of ID 0.
   * Refilling fires the box's listener, which go_izbor turns into a reload while mozeUpis is true.
   */
  void puniOdjel(){
    try{
      izbor_prikaza_jComboBox5.removeAllItems();
      Vector vecOdjeljenje3 = new Vector();
      vecOdjeljenje3=DB.odrediSveRazrede2(conn,odrediGodinu(jComboBox21));
      razred rr=new razred();

      rr.setRazred_ID(0);
      rr.setNaziv_razreda("  -  ");
      vecOdjeljenje3.insertElementAt(rr,0);
      Enumeration en= vecOdjeljenje3.elements();
      while(en.hasMoreElements()){
        razred ra = (razred)en.nextElement();
        izbor_prikaza_jComboBox5.addItem(ra);
      }
    rr=null;
    }
    catch(SQLException ee){System.out.println(ee.toString());}
  }
  /**
   * Returns the selected class object. Index 0 is the placeholder with ID 0.
   */
  public razred odrediRazred(JComboBox box){
      return (razred)box.getSelectedItem();
  }
  /**
   * Resets the progress, clears the results and starts test3. With the placeholder sub-discipline
   * it also blanks the number label and hides the progress box, but it still starts test3.
   */
  void go_izbor(){
    try{
      jProgressBar1.setValue(0);
      posto="0";
      brisiTabele();

      jPanel36.setVisible(true);
      if(jComboBox11.getSelectedIndex()==0){
        jLabel128.setText("");
        jPanel36.setVisible(false);
      }

      gotovo="Ne";
      test3 x3=new test3(this);
    }
    catch(ArrayIndexOutOfBoundsException  er){System.out.print("greska Combo");}
  }
  /**
   * Class choice. It is skipped while mozeUpis is false so that puniOdjel can refill the box;
   * otherwise it reloads through go_izbor.
   */
  void izbor_prikaza_jComboBox5_actionPerformed(ActionEvent e) {
    if(!mozeUpis)
      return;
    go_izbor();
  }
}
