/*
 * Swing panel for entering athletics results per student and for managing the sub-disciplines of
 * running, jumping and throwing. The left buttons switch cards in jPanel30 and set atletikaDis.
 * The year, gender, view and discipline controls feed puniAtletika, which loads students and their
 * stored result for the chosen measurement number into tabelaRezultat1; cell edits go back through
 * tekuciUpisAtletika to upisNovogRezultata. The mozeUpis flag is cleared while code refills or
 * repositions combo boxes, so their listeners do not reload mid-change. frame must be assigned
 * before inicijalizacija or any listener runs, since nearly every method reads it.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.mj_Jedinice;
import database_class.norma;
import database_class.normaVrijeme;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultati;
import database_class.skolskaGodina;
import database_class.ucenik;

import frames.brisanjeMjerenja;
import frames.pregledKriterija;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

/**
 * Overrides jbInit of GradientPanel and keeps all widgets as fields, so every handler below reads
 * the current UI state straight from them instead of from a separate model.
 */
public class  atletikaUcenikPanel extends GradientPanel {
    private Cursor rukica = new Cursor (12);
    /**
     * Listener gate: the handlers return at once while this is false. Code sets it false before
     * filling or reselecting combo boxes and true afterwards, because JComboBox fires action
     * events when the first item is added to an empty box and when the selection changes. If it
     * were left false, result entry and all reloads would stop.
     */
    boolean mozeUpis = true;
    byte izborAtletika = 0;
    SM_Frame frame;
    SimpleDateFormat DateFormat;
    /**
     * Pattern 0.00 with the French symbols that initApp installs, so 5.3 formats as "5,30";
     * numeric results in the grid are shown and written back in this comma form.
     */
    DecimalFormat formatter= new DecimalFormat("0.00");
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(java.util.Locale.FRANCE);
    CardLayout cl = new CardLayout();
    CardLayout cl2= new CardLayout();
    CardLayout cl3= new CardLayout();
    Vector vecOdjeljenje2=null;
    Vector vecGodinaNorme=null;
    int izborNoveDisc2=1;
    /**
     * Last selected sub-discipline ID for running, jumping and throwing. go_ComboBox3 writes the
     * one that matches atletikaDis, and jButton38, jButton39 and jButton40 pass it to
     * pozicijaSportDisciplina when the user comes back to that area.
     */
    int idTrcanje=0;    
    int idSkokovi=0;
    int idBacanja=0;    
    /**
     * puniAtletika copies the number in jTextField4 into the counter of the current area; the area
     * buttons put it back into jTextField4 when that area is opened again.
     */
    int idTrcanjeBr=1;  // broj mjerenja - TRCANJE
    int idSkokoviBr=1;  // broj mjerenja - SKOKOVI
    int idBacanjaBr=1;  // broj mjerenja - BACANJA
    boolean listSelection=false;
    int izborNoveDisc=1; // vrsta discipline u pregledu disciplina:
                          // 1 - trcanja, 2 - skokovi, 3 - bacanja
    byte atletikaDis=0;    // u kojem se dijelu atletike radi 
    /**
     * Row i of tabelaRezultat1 and element i here describe the same student. tekuciUpisAtletika
     * relies on this to find the student and class IDs of an edited row, so both must be filled in
     * the same loop, as puniAtletika does.
     */
    public Vector vecUcenikAtletika= new Vector(); // ucenici prikazani u tabeli rezultata, puni ga puniAtletika()
    TabelaRezultat tabelaRezultat1= new TabelaRezultat();
    /**
     * Which of jButton3, jButton4 and jButton5 postaviBojeGumbiAtletika highlighted last (1 to 3);
     * it is 0 before the first call.
     */
    int pritisnutiGumbAtletika=0;
    podDisciplina POD_DIS = new podDisciplina();
    normaVrijeme normaAtletikaVrijeme2=null;
    norma normaAtletika_temp=new norma();
    normaVrijeme normaAtletikaVrijeme_temp=new normaVrijeme();
    private XYLayout xYLayout40 = new XYLayout();
    public JComboBox izbor_prikaza_jComboBox3 = new JComboBox();
    private JLabel jLabel126 = new JLabel();
    private JLabel jLabel124 = new JLabel();
    private JLabel jLabel123 = new JLabel();
    private JLabel jLabel120 = new JLabel();
    private JButton jButton5 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton3 = new JButton();
    private JPanel trcanje_jPanel = new JPanel();
    private JLabel jLabel116 = new JLabel();
    private JLabel jLabel114 = new JLabel();
    private JLabel jLabel113 = new JLabel();
    private JPanel jPanel35 = new JPanel();
    private GradientPanel jPanel32 = new GradientPanel();
    public JComboBox jComboBox20 = new JComboBox();
    private JPanel jPanel30 = new JPanel();
    private XYLayout xYLayout22 = new XYLayout();
    private CardLayout cardLayout7 = new CardLayout();
    private JLabel jLabel1018 = new JLabel();
    private JRadioButton jRadioButton31 = new JRadioButton();
    private JRadioButton jRadioButton30 = new JRadioButton();
    private JButton jButton41 = new JButton();
    private GradientPanel atletika_jPanel14 = new GradientPanel();
    private JButton jButton40 = new JButton();
    private JScrollPane jScrollPane4 = new JScrollPane();
    public JComboBox jComboBox3 = new JComboBox();
    public JLabel jLabel72 = new JLabel();
    private JButton jButton39 = new JButton();
    private JButton jButton38 = new JButton();
    private JRadioButton jRadioButton16 = new JRadioButton();
    private JRadioButton jRadioButton15 = new JRadioButton();
    private JRadioButton jRadioButton14 = new JRadioButton();
    private JLabel jLabel68 = new JLabel();
    private JPanel jPanel211 = new JPanel();
    private JLabel jLabel138 = new JLabel();
    private JTextField jTextField4 = new JTextField();
    private XYLayout xYLayout46 = new XYLayout();
    private XYLayout xYLayout44 = new XYLayout();
    /**
     * Results grid over tabelaRezultat1: column 0 holds the ucenik object, 1 the class name, 2 "M"
     * or "Ž", and 3 the result text that the user edits.
     */
    private myTable myTable2 = new myTable();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JPanel jPanel3 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    Border border1;
    Border border2;
    Border border3;
    Border border4;
    JRadioButton jRadioButton1 = new JRadioButton();
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    /**
     * Sub-discipline list on the jPanel211 card. Column 0 holds the podDisciplina object itself,
     * which the edit, delete and description buttons read back; columns 1 to 7 hold its display
     * values.
     */
    tabelaDisciplina tabelaDisciplina1 = new tabelaDisciplina();
    upisKriterija upisKriterija;
    /**
     * Add/edit dialog, created on first use by jButton1 or azuriraj and reused after that; it is
     * given a back reference to this panel.
     */
    novaDisciplinaAtletika novaDisciplina;
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton6 = new JButton();
    JPanel jPanel2 = new JPanel();
    GradientPanel2 jPanel5 = new GradientPanel2();
    XYLayout xYLayout3 = new XYLayout();
    JCheckBox jCheckBox1 = new JCheckBox();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    public JTextField jTextField1 = new JTextField();
    public JTextField jTextField2 = new JTextField();
    JPanel jPanel6 = new JPanel();
    JButton jButton7 = new JButton();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JButton jButton8 = new JButton();

    /**
     * Builds the components, then the table columns and renderers, then the cursors. None of these
     * steps reads frame, so the panel can be built before frame is set. All three share one try,
     * so an exception in one step is printed and skips the steps after it.
     */
    public atletikaUcenikPanel() {
    try {
        jbInit();
        initApp();
        initMouse();
      }
      catch(Exception ex) {
        ex.printStackTrace();
  }
    }
    @Override
    void jbInit() throws Exception {
   border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
   border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(201, 217, 245),new Color(201, 217, 245),new Color(115, 114, 105),new Color(165, 163, 151));
   border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
      border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    trcanje_jPanel.setBackground(new Color(210, 240, 255));
    trcanje_jPanel.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    trcanje_jPanel.setBorder(null);
    trcanje_jPanel.setOpaque(false);
    trcanje_jPanel.setLayout(xYLayout22);
    jButton3.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton3_actionPerformed(e);
    }
      });
    jButton3.setText("Tr\u010danja");
    jButton3.setToolTipText("Dodavanje nove discipline tr\u010danja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setPreferredSize(new Dimension(87, 20));
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton4.setToolTipText("Dodavanje nove discipline skokova");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setPreferredSize(new Dimension(77, 20));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton4_actionPerformed(e);
    }
      });
    jButton4.setText("Skokovi");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton5_actionPerformed(e);
    }
    });
    jButton5.setText("Bacanja");
    jButton5.setToolTipText("Dodavanje nove discipline bacanja");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setPreferredSize(new Dimension(87, 20));
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jLabel120.setText("\u0160kolska godina:");
    jLabel120.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel120.setForeground(Color.black);
    jLabel123.setText("Mjerenje broj:");
    jLabel123.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel123.setForeground(Color.black);
    jLabel124.setText("Zadnje upisano mjerenje:");
    jLabel124.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel124.setForeground(Color.black);
    jLabel126.setText("0");
    jLabel126.setForeground(Color.red);
    jLabel126.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        // Enter walks the focus from the class combo to the year combo, and from there
        // (jComboBox20_keyPressed) on to the discipline combo.
        izbor_prikaza_jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyPressed(KeyEvent e) {
        izbor_prikaza_jComboBox3_keyPressed(e);
          }
      });
        izbor_prikaza_jComboBox3.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
              izbor_prikaza_jComboBox3_actionPerformed(e);
        }
      });
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel116.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel116.setForeground(Color.black);
    jLabel116.setText("Oblik upisivanja rezultata:");
    jLabel114.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel114.setForeground(Color.black);
    jLabel114.setText("Spol:");
    jLabel113.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel113.setForeground(Color.black);
    jLabel113.setText("Izbor prikaza u\u010denika:");
    jPanel35.setLayout(xYLayout46);
    jPanel35.setBackground(new Color(210, 240, 255));
    jPanel35.setOpaque(false);
    jPanel32.setLayout(xYLayout40);
    jPanel32.setBackground(new Color(210, 240, 255));
    jPanel32.setOpaque(true);
    jComboBox20.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jComboBox20_actionPerformed(e);
    }
      });
    jComboBox20.addKeyListener(new java.awt.event.KeyAdapter() {
    public void keyPressed(KeyEvent e) {
      jComboBox20_keyPressed(e);
    }
      });
    jComboBox20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox20.setForeground(Color.black);
    jComboBox20.setBorder(border3);
    jPanel30.setBackground(new Color(0, 122, 162));
    jPanel30.setBorder(null);
    jPanel30.setOpaque(false);
    jPanel30.setPreferredSize(new Dimension(700, 672));
    jPanel30.setLayout(cardLayout7);
    jLabel1018.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel1018.setForeground(Color.black);
    jLabel1018.setText("Dodavanje novih disciplina");
    jRadioButton31.setBackground(new Color(210, 240, 255));
    jRadioButton31.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton31.setForeground(Color.black);
    jRadioButton31.setOpaque(false);
    // "Oba" starts selected, and so does "Prema razrednom odjelu" further down, which matches the
    // fallback branches of provjeraAtletika1 (class view, both genders). The gender radios share
    // no ButtonGroup; their handlers clear the other two by hand.
    jRadioButton31.setSelected(true);
    jRadioButton31.setText("Oba");
    jRadioButton31.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton31_actionPerformed(e);
    }
      });
    jRadioButton30.setBackground(new Color(210, 240, 255));
    jRadioButton30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton30.setForeground(Color.black);
    jRadioButton30.setOpaque(false);
    jRadioButton30.setText("Mu\u0161ki");
    jRadioButton30.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton30_actionPerformed(e);
    }
      });
    jButton41.setBackground(Color.white);
    jButton41.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton41.setForeground(Color.red);
    jButton41.setOpaque(false);
    jButton41.setToolTipText("Dodavanje novih disciplina");
    jButton41.setMargin(new Insets(2, 2, 2, 2));
    jButton41.setText("");
    jButton41.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton41_actionPerformed(e);
    }
      });
    atletika_jPanel14.setBackground(new Color(210, 240, 255));
    atletika_jPanel14.setOpaque(false);
    atletika_jPanel14.setPreferredSize(new Dimension(700, 672));
    atletika_jPanel14.setLayout(borderLayout2);
    jButton40.setBackground(Color.white);
    jButton40.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton40.setForeground(Color.red);
    jButton40.setOpaque(false);
    jButton40.setToolTipText("Upis rezultata bacanja");
    jButton40.setMargin(new Insets(2, 2, 2, 2));
    jButton40.setText("");
    jButton40.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton40_actionPerformed(e);
    }
      });
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setBorder(border3);
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jComboBox3_actionPerformed(e);
    }
      });
    jLabel72.setText("Upis rezultata tr\u010danja");
    jLabel72.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel72.setForeground(Color.black);
    jButton39.setBackground(Color.white);
    jButton39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton39.setForeground(Color.red);
    jButton39.setOpaque(false);
    jButton39.setToolTipText("Upis rezultata skokova");
    jButton39.setMargin(new Insets(2, 2, 2, 2));
    jButton39.setText("");
    jButton39.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton39_actionPerformed(e);
    }
      });
    jButton38.setBackground(Color.white);
    jButton38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
    jButton38.setForeground(Color.red);
    jButton38.setOpaque(false);
    jButton38.setToolTipText("Upis rezultata tr\u010danja");
    jButton38.setMargin(new Insets(2, 2, 2, 2));
    jButton38.setText("");
    jButton38.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton38_actionPerformed(e);
    }
      });
    jRadioButton16.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton16_actionPerformed(e);
    }
      });
    jRadioButton16.setText("Svi u\u010denici");
    jRadioButton16.setBackground(new Color(210, 240, 255));
    jRadioButton16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton16.setForeground(Color.black);
    jRadioButton16.setOpaque(false);
    jRadioButton15.setBackground(new Color(210, 240, 255));
    jRadioButton15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton15.setForeground(Color.black);
    jRadioButton15.setOpaque(false);
    jRadioButton15.setText("\u017denski");
    jRadioButton15.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton15_actionPerformed(e);
    }
      });
    jRadioButton14.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton14_actionPerformed(e);
    }
      });
    jRadioButton14.setText("Prema razrednom odjelu");
    jRadioButton14.setBackground(new Color(210, 240, 255));
    jRadioButton14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton14.setForeground(Color.black);
    jRadioButton14.setOpaque(false);
    jRadioButton14.setSelected(true);
    jLabel68.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel68.setForeground(Color.black);
    jLabel68.setText("Izbor discipline:");
    jPanel211.setLayout(xYLayout44);
    jPanel211.setBackground(new Color(210, 240, 255));
    jPanel211.setOpaque(false);
    jPanel211.setPreferredSize(new Dimension(700, 420));
    jLabel138.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel138.setForeground(Color.black);
    jLabel138.setText("-");
    jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField4.setForeground(Color.red);
      jTextField4.setBorder(border1);
    jTextField4.setText("1");
      jTextField4.setHorizontalAlignment(JTextField.RIGHT);
      jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
      jTextField4_mouseClicked(e);
        }
      });
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
          public void keyTyped(KeyEvent e) {
        jTextField4_keyTyped(e);
      }
      });
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jTextField4_actionPerformed(e);
    }
      });
    // Edits in the results grid are caught through the table's property changes rather than
    // through a model listener; myTable2_propertyChange does the saving.
    myTable2.setModel(tabelaRezultat1);
      myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(PropertyChangeEvent e) {
      myTable2_propertyChange(e);
    }
      });
    jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox3.setForeground(Color.black);
    jComboBox3.setBorder(border3);
    izbor_prikaza_jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    izbor_prikaza_jComboBox3.setForeground(Color.black);
    izbor_prikaza_jComboBox3.setBorder(border3);
    jPanel1.setMinimumSize(new Dimension(260, 10));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(160, 40));
    jPanel1.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("UNOS REZULTATA IZ ATLETIKE");
    jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel2.setForeground(Color.black);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Rezultati tr\u010danja");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Rezultati skokova");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Rezultati bacanja");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Nove discipline");
    jPanel3.setBorder(border2);
    jPanel3.setOpaque(false);
    jPanel3.setLayout(xYLayout2);
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Prema razredu");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jRadioButton1_actionPerformed(e);
    }
      });
    // Stays disabled until jRadioButton1_actionPerformed turns on the grade view.
    jComboBox1.setEnabled(false);
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jComboBox1_actionPerformed(e);
    }
      });
    jPanel4.setBackground(Color.black);
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel9.setText("TR\u010cANJA");
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaDisciplina1);
      jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
        jTable1_mouseClicked(e);
          }
      });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje novih disciplina");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton1_actionPerformed(e);
    }
      });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Ure\u0111ivanje odabrane discipline");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Uredi");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton2_actionPerformed(e);
    }
      });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Brisanje odabrane discipline");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Bri\u0161i");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton6_actionPerformed(e);
    }
      });
    jPanel2.setBackground(Color.black);
    jPanel5.setPreferredSize(new Dimension(10, 25));
    jPanel5.setLayout(xYLayout3);
    jCheckBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Kontrola upisa rezultata:");
    jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jCheckBox1_actionPerformed(e);
    }
      });
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Minimalna vrijednost:");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("Maksimalna vrijednost:");
    // The min and max fields stay disabled until go_ComboBox3 or jCheckBox1 turns them on for a
    // sub-discipline that has result control.
    jTextField1.setEnabled(false);
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jTextField1.setBorder(border1);
    jTextField1.setText("");
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jTextField1_actionPerformed(e);
    }
      });
    jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
      jTextField1_focusGained(e);
    }
        public void focusLost(FocusEvent e) {
      jTextField1_focusLost(e);
    }
      });
    jTextField2.setEnabled(false);
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jTextField2.setText("");
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jTextField2_actionPerformed(e);
    }
      });
    jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
      jTextField2_focusGained(e);
    }
      });
    jPanel6.setBackground(Color.black);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setToolTipText("Opis discipline");
    jButton7.setText("Opis");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton7_actionPerformed(e);
    }
      });
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Naziv discipline:");
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel11.setText("jLabel11");
    jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton8.setToolTipText("Brisanje mjerenja");
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Bri\u0161i mjerenje");
    jButton8.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton8_actionPerformed(e);
    }
      });
    // CardLayout shows the first card added, so jPanel35 is visible until a left-menu button
    // switches cards.
    atletika_jPanel14.add(jPanel30, BorderLayout.CENTER);
    jPanel30.add(jPanel35, "jPanel35");
    jPanel30.add(jPanel32, "jPanel32");
    trcanje_jPanel.add(jScrollPane4,  new XYConstraints(34, 203, 618, 478));
    trcanje_jPanel.add(jLabel72,  new XYConstraints(36, 8, -1, -1));
    trcanje_jPanel.add(jComboBox20,  new XYConstraints(119, 29, 110, -1));
    trcanje_jPanel.add(jLabel120,  new XYConstraints(37, 31, -1, -1));
    trcanje_jPanel.add(jLabel114,  new XYConstraints(36, 53, -1, -1));
    trcanje_jPanel.add(jRadioButton15,  new XYConstraints(68, 49, -1, -1));
    trcanje_jPanel.add(jLabel113,  new XYConstraints(36, 71, -1, -1));
    trcanje_jPanel.add(jComboBox3,  new XYConstraints(494, 27, 156, -1));
    trcanje_jPanel.add(jLabel68,  new XYConstraints(406, 28, -1, -1));
    trcanje_jPanel.add(jLabel116,  new XYConstraints(406, 49, -1, -1));
    trcanje_jPanel.add(jCheckBox1,  new XYConstraints(406, 67, -1, -1));
    trcanje_jPanel.add(jLabel138,  new XYConstraints(547, 49, -1, -1));
    trcanje_jPanel.add(jRadioButton1,  new XYConstraints(43, 105, -1, -1));
    trcanje_jPanel.add(jRadioButton14,  new XYConstraints(43, 126, -1, -1));
    trcanje_jPanel.add(jLabel8,  new XYConstraints(464, 114, -1, -1));
    trcanje_jPanel.add(jTextField1,  new XYConstraints(577, 93, 72, -1));
    trcanje_jPanel.add(jTextField2,  new XYConstraints(577, 113, 72, -1));
    trcanje_jPanel.add(jLabel7,  new XYConstraints(464, 95, -1, -1));
    trcanje_jPanel.add(jRadioButton30,  new XYConstraints(135, 49, -1, -1));
    trcanje_jPanel.add(jRadioButton16,  new XYConstraints(43, 84, -1, -1));
    trcanje_jPanel.add(jPanel6,  new XYConstraints(374, 15, 1, 132));
    trcanje_jPanel.add(jPanel4,  new XYConstraints(35, 152, 618, 1));
    trcanje_jPanel.add(jRadioButton31,  new XYConstraints(192, 49, -1, -1));
    trcanje_jPanel.add(izbor_prikaza_jComboBox3,  new XYConstraints(192, 128, 160, -1));
    trcanje_jPanel.add(jComboBox1,  new XYConstraints(149, 107, 160, -1));
    trcanje_jPanel.add(jLabel123,  new XYConstraints(36, 178, -1, -1));
    trcanje_jPanel.add(jTextField4,  new XYConstraints(118, 177, 41, -1));
    trcanje_jPanel.add(jLabel10,  new XYConstraints(36, 158, -1, -1));
    trcanje_jPanel.add(jLabel11,  new XYConstraints(118, 158, -1, -1));
    trcanje_jPanel.add(jButton8,  new XYConstraints(180, 175, 108, 20));
    trcanje_jPanel.add(jLabel124,  new XYConstraints(312, 178, -1, -1));
    trcanje_jPanel.add(jLabel126,  new XYConstraints(438, 177, -1, -1));
        this.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jLabel2,  new XYConstraints(195, 4, -1, -1));
    jPanel30.add(jPanel211, "jPanel211");
    jScrollPane4.getViewport().add(myTable2, null);
    jPanel211.add(jScrollPane1,  new XYConstraints(22, 128, 650, 292));
       jScrollPane1.getViewport().add(jTable1, null);
    jPanel211.add(jButton3,  new XYConstraints(35, 37, 92, 27));
    jPanel211.add(jButton4,  new XYConstraints(145, 37, 92, 27));
    jPanel211.add(jLabel1018,  new XYConstraints(36, 8, -1, -1));
    jPanel211.add(jPanel2,  new XYConstraints(38, 79, 586, 1));
    jPanel211.add(jLabel9,  new XYConstraints(26, 104, -1, -1));
    jPanel211.add(jButton5,  new XYConstraints(255, 37, 92, 27));
    jPanel211.add(jButton6,  new XYConstraints(438, 101, 90, 20));
    jPanel211.add(jButton1,  new XYConstraints(223, 101, 90, 20));
    jPanel211.add(jButton2,  new XYConstraints(330, 101, 90, 20));
    jPanel211.add(jButton7,  new XYConstraints(545, 101, 90, 20));
    jPanel30.add(trcanje_jPanel, "trcanje_jPanel");
        this.add(jPanel1, BorderLayout.WEST);
        jPanel1.add(jPanel3,  new XYConstraints(10, 15, 142, 172));
    jPanel3.add(jButton38,  new XYConstraints(9, 17, 32, 32));
    jPanel3.add(jButton39,  new XYConstraints(9, 53, 32, 32));
    jPanel3.add(jButton40,  new XYConstraints(9, 88, 32, 32));
    jPanel3.add(jButton41,  new XYConstraints(9, 124, 32, 32));
    jPanel3.add(jLabel5,  new XYConstraints(51, 133, -1, -1));
    jPanel3.add(jLabel4,  new XYConstraints(51, 97, -1, -1));
    jPanel3.add(jLabel3,  new XYConstraints(51, 62, -1, -1));
    jPanel3.add(jLabel1,  new XYConstraints(51, 26, -1, -1));
    this.add(atletika_jPanel14, BorderLayout.CENTER);
      jLabel72.setBorder( new MatteBorder(0,0,1,0,Color.black));
      jLabel1018.setBorder( new MatteBorder(0,0,1,0,Color.black));
      // Icons are resolved relative to this class's package through getResource, so the image
      // files have to sit in an s folder next to the class.
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
      jButton6.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
      jButton38.setIcon(new ImageIcon(getClass().getResource("s/trcanje.gif")));
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/trcanje.gif")));
      jButton39.setIcon(new ImageIcon(getClass().getResource("s/skok.gif")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/skok.gif")));
      jButton40.setIcon(new ImageIcon(getClass().getResource("s/txt.png")));
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/txt.png")));
      jButton41.setIcon(new ImageIcon(getClass().getResource("s/nove_dis.gif")));
      jButton7.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
      jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    }

    void izbor_prikaza_jComboBox3_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) {
        jComboBox20.requestFocus();
    }
      }

    /**
     * Reloads the grid for the class just chosen in izbor_prikaza_jComboBox3: Ženski gives mode
     * 15, Muški 16, otherwise 17, each with the class ID; then it refreshes the last-measurement
     * label. It does nothing while mozeUpis is false or when no class is selected.
     */
    void go_izbor() {
    if (!mozeUpis) return;
    int poz=izbor_prikaza_jComboBox3.getSelectedIndex();
    int mode=17;
    if (poz >=0) {
      razred r=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
      if (jRadioButton15.isSelected()) puniAtletika(15,r.getRazred_ID());
      else if (jRadioButton30.isSelected()) puniAtletika(16,r.getRazred_ID());
        else puniAtletika(17,r.getRazred_ID());
        odrediMjerenjeBrojAtletika();
     }
    }

    void izbor_prikaza_jComboBox3_actionPerformed(ActionEvent e) {
        go_izbor();
    }

    /**
     * Rebuilds the sub-discipline table for the kind held in izborNoveDisc (1 running, 2 jumps, 3
     * throws). On an SQLException the table is left empty and the error is only logged.
     */
    public void obnoviTabeluDisciplina () {
    brisiTabeluDisciplina ();
    try {
      Vector vec =frame.DB.odrediSvePodDiscipline_Ne_Sistem(frame.conn,izborNoveDisc,1);
      puniTabeluDisciplina(vec);
        }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      }
    }

    /**
     * The three kind buttons set the heading and izborNoveDisc before reloading, because jButton1
     * and azuriraj pass both on to the add/edit dialog.
     */
    void jButton5_actionPerformed(ActionEvent e) {
    jLabel9.setText("BACANJA");
    izborNoveDisc=3;
    obnoviTabeluDisciplina ();
    }

    void jButton4_actionPerformed(ActionEvent e) {
    jLabel9.setText("SKOKOVI");
    izborNoveDisc=2;
    obnoviTabeluDisciplina ();
    }

    void jButton3_actionPerformed(ActionEvent e) {
    jLabel9.setText("TRČANJA");
    izborNoveDisc=1; // dodavanje novih tr
    obnoviTabeluDisciplina ();
    }

    /**
     * Writes an edited podDisciplina back into the currently selected row, so the selection must
     * still be the row that was edited; with no selection it does nothing. Min and max are shown
     * only when control is on, otherwise "-". If the unit lookup fails, an empty mj_Jedinice goes
     * into column 7. Finally mjenjajPodDiscipline(2, izborNoveDisc) appends that kind's
     * sub-disciplines to jComboBox3 without clearing it.
     */
    public void refreshTabelaDisciplina (podDisciplina data) {
    int row=jTable1.getSelectedRow();
    if (row<0) return;
    // Column 0 holds the object itself, so later reads of this row by the edit, delete and
    // description buttons see the new data.
    tabelaDisciplina1.setValueAt(data,row,0);  // refresh ROW id
    tabelaDisciplina1.setValueAt(data.getSifra(),row,1);
    tabelaDisciplina1.setValueAt(data.getNaziv(),row,2);
    if (data.isSortiranje()) tabelaDisciplina1.setValueAt("Silazno",row,3);
    else tabelaDisciplina1.setValueAt("Uzlazno",row,3);
    if (data.isKontrola()) {
      tabelaDisciplina1.setValueAt("Da",row,4);
      tabelaDisciplina1.setValueAt(data.getMin(),row,5);
      tabelaDisciplina1.setValueAt(data.getMax(),row,6);
    }else {
      tabelaDisciplina1.setValueAt("Ne",row,4);
      tabelaDisciplina1.setValueAt("-",row,5);
      tabelaDisciplina1.setValueAt("-",row,6);
    }
    try {
      tabelaDisciplina1.setValueAt(frame.DB.odrediMJJedinicu(frame.conn,data.getM_jedinica()),row,7);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      tabelaDisciplina1.setValueAt(new mj_Jedinice(),row,7);
    }
    tabelaDisciplina1.fireTableDataChanged();
    mjenjajPodDiscipline(2, izborNoveDisc);
    }

    /**
     * Adds one row per podDisciplina, in the vector's order, using the eight columns set up in
     * initApp. A row is added only after its unit lookup succeeds; if odrediMJJedinicu throws,
     * that discipline is logged and left out of the table.
     */
    void puniTabeluDisciplina(Vector vec) {
    for (int x=0;x<vec.size();x++) {
        podDisciplina data= (podDisciplina)vec.elementAt(x);
      Vector vec2=new Vector();
      vec2.addElement(data);
        vec2.addElement(data.getSifra());
        vec2.addElement(data.getNaziv());
      if (data.isSortiranje())   vec2.addElement("Silazno");
      else vec2.addElement("Uzlazno");
      if (data.isKontrola()) {
        vec2.addElement("Da");
        vec2.addElement(data.getMin());
        vec2.addElement(data.getMax());
      }
      else {
        vec2.addElement("Ne");
        vec2.addElement ("-");
        vec2.addElement ("-");
      }
      try {
        vec2.addElement(frame.DB.odrediMJJedinicu(frame.conn,data.getM_jedinica()));
        tabelaDisciplina1.addRow(vec2);
        }
      catch (SQLException err){
        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
      }
    }

    /**
     * Removes rows from the last one down so the index passed to removeRow stays valid; with an
     * empty table the loop does not run.
     */
    void brisiTabeluDisciplina () {
    for (int x=tabelaDisciplina1.getRowCount();x>0;x--) tabelaDisciplina1.removeRow(x-1);
    }

    void jComboBox20_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) {
        jComboBox3.requestFocus();
    }
     }

    /**
     * A new school year changes which classes exist and which results belong in the grid, so the
     * class list is refilled before the grid and the last-measurement label are reloaded.
     */
    void jComboBox20_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    puniOdjel();
    provjeraAtletika1 ();
    odrediMjerenjeBrojAtletika();
    }

    void jComboBox111_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    }

    void jComboBox110_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    }

    void jComboBox19_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    }

    void jComboBox18_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    }

    /**
     * Both genders. The grid is reloaded through provjeraAtletika1, which reads the new radio
     * state to choose its mode, and the last-measurement label follows the new gender.
     */
    void jRadioButton31_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton15.setSelected(false);
    jRadioButton30.setSelected(false);
    jRadioButton31.setSelected(true);
    provjeraAtletika1 ();
    odrediMjerenjeBrojAtletika();
    }

    /**
     * Muški only; the grid modes then become 16, 19 or 22, depending on the view.
     */
    void jRadioButton30_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    jRadioButton15.setSelected(false);
    jRadioButton30.setSelected(true);
    jRadioButton31.setSelected(false);
    provjeraAtletika1 ();
    odrediMjerenjeBrojAtletika();
    }

    /**
     * Clears all left-menu underlines (mode 5), creates the criteria dialog on first use, and sets
     * its poziv to 3 before postavi and show.
     */
    void jButton42_actionPerformed(ActionEvent e) {
      colorSelection (5);
    if (frame.pregledKriterija==null) frame.pregledKriterija=new pregledKriterija(frame);
     frame.pregledKriterija.poziv=3;
     frame.pregledKriterija.postavi();
     frame.pregledKriterija.show();
    }

    /**
     * Shows the new-disciplines card and sets atletikaDis to 4. That value makes the next switch
     * to any result area refill jComboBox3, and it keeps provjeraGodine from reloading the grid.
     */
    void jButton41_actionPerformed(ActionEvent e) {
      colorSelection (4);
      cl2= (CardLayout)jPanel30.getLayout();
      cl2.show(jPanel30,"jPanel211");
      atletikaDis=4;
    }

    /**
     * Opens the result card for throws. mozeUpis stays false while the title and combo change, so
     * the action events from removeAllItems and addItem in mjenjajPodDiscipline do not run
     * go_ComboBox3. The combo is refilled only when the area really changes; clicking the same
     * area again keeps its list and selection. idBacanjaBr restores the measurement number, and
     * idBacanja is handed to pozicijaSportDisciplina after mozeUpis is true again, so any
     * selection change it makes goes through jComboBox3_actionPerformed.
     */
    void jButton40_actionPerformed(ActionEvent e) {
    mozeUpis=false;
      colorSelection (3);
      cl=(CardLayout)jPanel30.getLayout();
    cl.show(jPanel30,"trcanje_jPanel");
    jLabel72.setText("Upis rezultata bacanja:");
    jLabel72.repaint();
    if (atletikaDis!=3) {
      atletikaDis=3;
      mjenjajPodDiscipline(1, 0);
      jTextField4.setText(""+idBacanjaBr);
    }
    mozeUpis=true;
    frame.message.pozicijaSportDisciplina(jComboBox3,idBacanja);
    }
 
    /**
     * Handles a new sub-discipline choice. It remembers the ID for the current area (atletikaDis 1
     * running, 2 jumps, 3 throws; 0 and 4 store nothing). For the "  -  " placeholder it only
     * blanks the result column and returns before provjeraAtletika1, so the student rows stay.
     * Otherwise it loads the control range, the unit name and the grid.
     */
    public void go_ComboBox3 () {
    podDisciplina pod=(podDisciplina)jComboBox3.getSelectedItem();
      jLabel11.setText(pod.getNaziv());
    // pamti razlicita pozicije combobox-a za numericke podprograme
    switch (atletikaDis) {
      case 1:  idTrcanje=pod.getPodDisciplinaID();  break;
      case 2:  idSkokovi=pod.getPodDisciplinaID();  break;
      case 3:  idBacanja=pod.getPodDisciplinaID();
    }
    if (pod.getPodDisciplinaID()==0) {
      brisiUpisAtletika();
      return;
    }
    try {
      mozeUpis=false;
      // The measurement number can be edited only while a real sub-discipline is chosen;
      // brisiUpisAtletika locks it and resets it to 1.
      jTextField4.setEditable(true);
      // dodavanje MIN i MAX vrijednosti
      if (pod.isKontrola()) {
        jCheckBox1.setSelected(true);
        jTextField1.setEnabled(true);
        jTextField2.setEnabled(true);
        jTextField2.setText(pod.getMax());
        jTextField1.setText(pod.getMin());
      }
      else {
        jCheckBox1.setSelected(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
          jTextField1.setText("");
        jTextField2.setText("");
      }
      mozeUpis=true;
      // If the unit-name lookup throws, the label falls back to "-" and the grid is still reloaded
      // below.
      jLabel138.setText(frame.DB.odrediNazivJedinice(frame.conn, pod.getM_jedinica()));
      }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      jLabel138.setText("-");  
      }
    provjeraAtletika1 ();  // puni podatke u TABELU REZULTATI

    odrediMjerenjeBrojAtletika();
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
     if(!mozeUpis) return;
    go_ComboBox3 ();
    }

    /**
     * Clears only what is shown: it blanks column 3 in each row, resets the labels and the min/max
     * fields, unticks control, and sets the measurement number back to a read-only 1. Nothing is
     * written to the database, because setSelected on the checkbox raises no action event.
     */
    void brisiUpisAtletika() {
    // brise upisane rezultate u tabeli
    for (int x= tabelaRezultat1.getRowCount();x>0;x--) tabelaRezultat1.setValueAt("",x-1,3);
    jLabel126.setText("-");
    jLabel138.setText("-");  
    jTextField1.setText("");
    jTextField2.setText("");
    jCheckBox1.setSelected(false);
    jTextField4.setEditable(false);
    jTextField4.setText("1");
    }

    /**
     * Same steps as jButton40_actionPerformed, for jumps: area 2, idSkokoviBr and idSkokovi.
     */
    void jButton39_actionPerformed(ActionEvent e) {
    mozeUpis=false;
    colorSelection (2);
      cl=(CardLayout)jPanel30.getLayout();
      cl.show(jPanel30,"trcanje_jPanel");
    jLabel72.setText("Upis rezultata skokova:");
    jLabel72.repaint();
    if (atletikaDis!=2) {
      atletikaDis=2;
      mjenjajPodDiscipline(1, 0);
      jTextField4.setText(""+idSkokoviBr);
    }
    mozeUpis=true;
    frame.message.pozicijaSportDisciplina(jComboBox3,idSkokovi);
    }

    /**
     * Same steps as jButton40_actionPerformed, for running: area 1, idTrcanjeBr and idTrcanje.
     */
    void jButton38_actionPerformed(ActionEvent e) {
    mozeUpis=false;
      colorSelection (1);
      cl=(CardLayout)jPanel30.getLayout();
      cl.show(jPanel30,"trcanje_jPanel");
    jLabel72.setText("Upis rezultata trčanja");
    jLabel72.repaint();
    if (atletikaDis!=1) {
      atletikaDis=1;
      mjenjajPodDiscipline(1, 0);
      jTextField4.setText(""+idTrcanjeBr);
    }  
    mozeUpis=true;
    frame.message.pozicijaSportDisciplina(jComboBox3,idTrcanje);
    }

    /**
     * First-time setup after frame is set. It fills the year combo and selects the year from
     * novaSkolskaGodina, fills jComboBox1, adds the running sub-disciplines to jComboBox3 and
     * loads the discipline table, all with mozeUpis closed. Only then does it reopen mozeUpis and
     * fill the class list. The grid itself is not loaded here.
     */
    void inicijalizacija () {
    mozeUpis=false;
    int year=frame.message.novaSkolskaGodina();
    frame.message.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox20);
    frame.message.pozicijaSkolskaGodina(jComboBox20,year);
    frame.message.puniGodinaSkolovanja(jComboBox1, frame.conn, frame.DB);
    izborNoveDisc2=1; // dodavanje novih tr
    mjenjajPodDiscipline(2, izborNoveDisc2);
    obnoviTabeluDisciplina ();
    mozeUpis=true;
    puniOdjel();
    }

    /**
     * All-students view: both selection combos are disabled, and the grid loads with ID 0 and mode
     * 18 for Ženski, 19 for Muški or 20 for both.
     */
    void jRadioButton16_actionPerformed(ActionEvent e) {
    if (!mozeUpis)  return;
    jRadioButton16.setSelected(true);
      jRadioButton14.setSelected(false);
      jRadioButton1.setSelected(false);
      izbor_prikaza_jComboBox3.setEnabled(false);
    jComboBox1.setEnabled(false);
    if (jRadioButton15.isSelected()) {
      puniAtletika(18,0);
      odrediMjerenjeBrojAtletika();
      return;
    }
    if (jRadioButton30.isSelected()) puniAtletika(19,0);
    else puniAtletika(20,0);
    odrediMjerenjeBrojAtletika();
    }

    /**
     * Ženski only; the grid modes then become 15, 18 or 21, depending on the view.
     */
    void jRadioButton15_actionPerformed(ActionEvent e) {
    if (!mozeUpis)  return;
    jRadioButton15.setSelected(true);
    jRadioButton30.setSelected(false);
    jRadioButton31.setSelected(false);
    provjeraAtletika1 ();
    odrediMjerenjeBrojAtletika();
    }

    /**
     * Class view: enables the class combo and loads the selected class with mode 15, 16 or 17.
     * With no class selected the grid is left as it was, but the last-measurement label is still
     * refreshed.
     */
    void jRadioButton14_actionPerformed(ActionEvent e) {
    if (!mozeUpis)  return; 
    jRadioButton14.setSelected(true);
    jRadioButton16.setSelected(false);
    jRadioButton1.setSelected(false);
    izbor_prikaza_jComboBox3.setEnabled(true);
    jComboBox1.setEnabled(false);
    int poz=izbor_prikaza_jComboBox3.getSelectedIndex();
    razred r=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
    if (r!=null) {
    if (jRadioButton15.isSelected()) puniAtletika(15,r.getRazred_ID());
    else if (jRadioButton30.isSelected()) puniAtletika(16,r.getRazred_ID());
                else puniAtletika(17,r.getRazred_ID());
    }
    r=null;
    odrediMjerenjeBrojAtletika();
    }

    /**
     * Enter reloads the grid for the typed measurement number and then moves the focus into the
     * grid, ready for entry.
     */
    void jTextField4_keyTyped(KeyEvent e) {
        if (e.getKeyChar()=='\n') {
          provjeraAtletika1 ();
      myTable2.requestFocus();
    }
     }

    void jTextField4_actionPerformed(ActionEvent e) {
    provjeraAtletika1 ();
    }

    /**
     * When editing stops, JTable fires a tableCellEditor property change after the new text is in
     * the model and before it resets the editing row and column, so a typed result is saved here.
     * Events with no editing cell return early, and with the placeholder selected the typed text
     * is blanked. tekuciUpisAtletika(row+1, row) runs its loop once, for this row only.
     */
    void myTable2_propertyChange(PropertyChangeEvent e) {
    if(!mozeUpis) return;
    int row=myTable2.getEditingRow();
    int col=myTable2.getEditingColumn();
    if (row<0 || col<0) return;
      podDisciplina pd=(podDisciplina)jComboBox3.getSelectedItem();
    if (pd.getDisciplinaID()==0) {   // nije izabrana podDisciplina
      tabelaRezultat1.setValueAt("",row,3);
      return;
    }
    tekuciUpisAtletika(row+1,row);
    // jLabel126 shows the highest measurement number; typing into a newer measurement raises it
    // without another database query.
    if (Integer.parseInt(jTextField4.getText())>Integer.parseInt(jLabel126.getText())) jLabel126.setText(jTextField4.getText());
    }

    /**
     * Turns decimal commas into points so that Double.parseDouble accepts them; null becomes "".
     * Example: "5,3" gives "5.3".
     */
    String provjeraZareza(String rijec) {
    if (rijec==null) return ("");
    char sl1= ',';
    char sl2= '.';
    rijec=rijec.replace(sl1,sl2);
    return (rijec);
    }

    /**
     * Pads a point-separated number to at least two digits per part. A one-digit first part gets a
     * leading 0, a one-digit later part a trailing 0, and a value with no point gets ".00". Trace:
     * "5.3" builds "05." then "05.30.", and the last point is cut, giving "05.30"; "7" gives
     * "07.00"; "12.45" stays as it is. Null or blank input is returned unchanged.
     */
    public String korekcijaDecimala (String value) {
    if (value==null || value.trim().length()==0) return (value);
    StringTokenizer st=new StringTokenizer(value,".");
    value="";
    int x=0;
    while (st.hasMoreTokens()) {
      x++;
      String tok=st.nextToken();
      if (tok.length()==1 && x!=1) value=value+tok+"0"+".";
      else if (tok.length()==1 && x==1)  value="0"+value+tok+".";
        else if (tok.length()==0) value=value+"00"+tok+".";
          else value=value+tok+".";
     }
    if (value.length()>0) value=value.substring(0,value.length()-1);
    switch (x) {
      case 1: value=value+".00"; break;
      default: break;
    }
    return (value);
    }

    /**
     * Turns points and colons into commas: "1:30.5" becomes "1,30,5".
     */
    String provjeraZareza2(String rijec) {
    char sl1= '.';
    char sl3= ',';
    char sl2= ':';
    rijec=rijec.replace(sl1,sl3);
    rijec=rijec.replace(sl2,sl3);
    return (rijec);
    }

    /**
     * Turns points and commas into colons so that every time form splits on ":" in the checks
     * below: "1.30,5" becomes "1:30:5".
     */
    String provjeraDvotocke(String rijec) {
    char sl1= '.';
    char sl3= ',';
    char sl2= ':';
    rijec=rijec.replace(sl1,sl2);
    rijec=rijec.replace(sl3,sl2);
    return (rijec);
    }

    /**
     * Unlike provjeraDvotocke, commas are left as they are: "1.30,5" becomes "1:30,5".
     */
    String provjeraDvotocke2(String rijec) {
    char sl1= '.';
    char sl2= ':';
    rijec=rijec.replace (sl1,sl2);
    // rijec = rijec sa ZAMJENOM (.) zareza sa (:)
    return (rijec);
    }

    // provjera vremena oblika 00:00:00
    int provjeraVremena2(String value) {
    // Return codes: 0 when valid or null, 4 when the first part is over 24, 1 when the second is
    // over 59, 2 when the third is over 59, and 3 for a part that is not a number; checking stops
    // at the first failure. One-digit parts are padded in front for the first part and behind for
    // later parts, so "1:5:3" reads as 01, 50 and 30 and passes, while "10:7" reads the 7 as 70
    // and returns 1.
    try {
      int greska=0;
      if (value==null) return (greska);
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while (st.hasMoreTokens()) {
        x++;
        String tok=st.nextToken();
        if (tok.length()==1 && x!=1) tok=tok+"0";
        else if (tok.length()==1 && x==1) tok="0"+tok;
          else if (tok.length()==0) tok="00";
        int br=Integer.parseInt(tok);
        if (x==1 && br>24)   {
          greska=4;
          break;
        }
        if (x==2 && br>59)  {
          greska=1;
          break;
        }
        if (x==3 && br>59)  {
          greska=2;
          break;
        }
       }
      return (greska);
    }
    catch (NumberFormatException err) {return (3);}
    }

    // provjera sekunde -> milisekunde
    int provjeraVremena3(String value) {
    // Two-part form: returns 1 when the first part is over 59, 3 when the second is over 59 or a
    // part is not a number, 4 when there are more than two parts, and 0 otherwise. Padding works
    // as in provjeraVremena2, so "5:6" reads as 05 and 60 and returns 3. The part count is checked
    // after the loop, so "10:20:30" returns 4.
    try {
      int greska=0;
      if (value==null) return (greska);
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while (st.hasMoreTokens()) {
        x++;
        String tok=st.nextToken();
        if (tok.length()==1 && x!=1) tok=tok+"0";
        else if (tok.length()==1 && x==1) tok="0"+tok;
          else if (tok.length()==0) tok="00";
        int br=Integer.parseInt(tok);
        if (x==1 && br>59)   {
          greska=1;
          break;
        }
        if (x==2 && br>59)  {
          greska=3;
          break;
        }
       }
      if (x>2) greska=4;
      return (greska);
    }
    catch (NumberFormatException err){ return (3);}
    }

    // provjera sekunde -> stoti dio sekunde
    int provjeraVremena4(String value) {
    // Same as provjeraVremena3, except that the second part may go up to 99: "12:75" returns 0,
    // "12:120" returns 3, and "61:00" returns 1.
    try {
      int greska=0;
      if (value==null) return (greska);
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while (st.hasMoreTokens()) {
        x++;
        String tok=st.nextToken();
        if (tok.length()==1 && x!=1) tok=tok+"0";
        else if (tok.length()==1 && x==1) tok="0"+tok;
          else if (tok.length()==0) tok="00";
        int br=Integer.parseInt(tok);
        if (x==1 && br>59)   {
          greska=1;
          break;
        }
        if (x==2 && br>99)  {
          greska=3;
          break;
        }
       }
      if (x>2) greska=4;
      return (greska);
    }
    catch (NumberFormatException err){ return (3);}
    }

    // provjera minuta -> sekunde -> stotinke
    int provjeraVremena (String value) {
    // Uses the same codes by position as provjeraVremena2, with limits 59, 59 and 99 instead of
    // 24, 59 and 59; a non-number gives 3. Example: "2:30:150" reads as 02, 30 and 150 and returns
    // 2.
    try {
      int greska=0;
      if (value==null) return (greska);
      StringTokenizer st=new StringTokenizer(value,":");
      int x=0;
      while (st.hasMoreTokens()) {
        x++;
        String tok=st.nextToken();
        if (tok.length()==1 && x!=1) tok=tok+"0";
        else if (tok.length()==1 && x==1) tok="0"+tok;
          else if (tok.length()==0) tok="00";
        int br=Integer.parseInt(tok);
        if (x==1 && br>59)   {
          greska=4;
          break;
        }
        if (x==2 && br>59)  {
          greska=1;
          break;
        }
        if (x==3 && br>99)  {
          greska=2;
          break;
        }
       }
      return (greska);
    }
    catch (NumberFormatException err) {return (3);}
      }

    /**
     * Cuts to two decimals rather than rounding: 3.14159 gives 3 + 0.14 = 3.14. For negative
     * values the cut goes toward zero, so -2.567 gives -2 + -0.56 = -2.56.
     */
    double dvijeDecimale (double value) {
      int cijeli=(int)value;
      double ostatak=value-cijeli;
      ostatak=ostatak*100;
      int dec=(int)ostatak;
      ostatak=dec/100.00;
      return (ostatak+cijeli);
    }

    /**
     * Saves rows kraj+1 to start (1-based, walked from start down) as new rezultati records. Each
     * cell is checked and normalised by the unit's result type, written back in display form,
     * split into min/sec/mili for time types, range-checked when control is ticked, and stored
     * with student, class, gender, area, year, measurement number, a running number and today's
     * date. An empty cell, or one whose format is rejected, is stored with -1 in all value fields.
     */
    void tekuciUpisAtletika(int start, int kraj) {
    rezultati rez =new rezultati();
      ucenik ucX=new ucenik();
    // provjera da li je selektirana disciplina
      podDisciplina pod=(podDisciplina)jComboBox3.getSelectedItem();
      // The "  -  " placeholder built in mjenjajPodDiscipline has DisciplinaID 0, so while it is
      // selected the typed cell is blanked and nothing is stored.
      if (pod.getDisciplinaID()<=0) {   // nije izabrana podDisciplina
      tabelaRezultat1.setValueAt("",start-1,3);
      return;
    }
      rez.setPodDisciplinaID(pod.getPodDisciplinaID());
// odredjivanje mjerne jedinice
    mj_Jedinice MJ=null;
    try {
      // Without the unit the result type is unknown, so an SQLException here ends the method
      // before any row is stored.
      MJ=frame.DB.odrediMJJedinicu(frame.conn, pod.getM_jedinica());
      }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      return;
      }
// kraj odredjivanja mjerne jedinice
      int max=frame.DB.odrediMaxRezultata (frame.conn);
      String value;
    for (int x=start;x>kraj;x--) {
      value= (String)tabelaRezultat1.getValueAt(x-1,3);
      // -1 in all four fields is the empty marker that puniAtletika tests with getMin()==-1 or
      // getRezultat()==-1.
      if (value.trim().length()==0)  {  // prazna tabela
        rez.setRezultat(-1.00);
        rez.setMin(-1);
        rez.setSec(-1);
        rez.setMili(-1);
      }
      else {  // popunjena tabela
        try {
          double br;
          int err;
          // Each case normalises value. A format error shows a warning and sets value to "", which
          // the blank check further down turns into the -1 empty marker.
          switch (MJ.getTipRezultata()) {
            // Type 0 trace: "5,3" becomes "5.3", then "05.30" after korekcijaDecimala, parses to
            // 5.3, is stored as rezultat and shown as "5,30".
            case 0: // 00,00 (double)
              try {
              value=provjeraZareza(value);
              value=korekcijaDecimala(value);
              br=Double.parseDouble(value);
              value=formatter.format(br);
              rez.setRezultat(br);
              }
              catch (NumberFormatException gr) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(109), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
              }
              break;
            // Types 1 to 4 turn points and commas into colons, pass the text through a
            // frame.message correction and then one of the local checks; each check code is mapped
            // to its own message here. Code 0 keeps the corrected value.
            case 1:// 00:00:00 <- mm,ss,SS (00,00,00 <- mm,ss,SS)
            value=provjeraDvotocke(value);
              value=frame.message.korekcijaVremena(value);
            err=provjeraVremena2(value);
              if (err==1) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==2) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==3) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==4) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            case 2: // (00.00.00 <- min,sec/10,milisek)
            value=provjeraDvotocke(value);
            value=frame.message.korekcijaVremena(value);
            err=provjeraVremena(value);
              if (err==1) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==2) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==3) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(44), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==4) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            // Type 3 uses korekcijaVremena2 and provjeraVremena3 (two parts, the second up to 59);
            // type 4 below does the same with provjeraVremena4 (the second up to 99).
            case 3:
            value=provjeraDvotocke(value);
            value=frame.message.korekcijaVremena2(value);
            err=provjeraVremena3(value);
              if (err==1) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==3) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==4) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            case 4:
            value=provjeraDvotocke(value);
            value=frame.message.korekcijaVremena2(value);
            err=provjeraVremena4(value);
              if (err==1) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==3) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==4) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            // Type 5 uses the frame.message versions of the colon conversion and the check, not
            // the local ones.
            case 5: // 130:20 <-- sekunde:milisekunde
            value=frame.message.provjeraDvotocke(value);
            value=frame.message.korekcijaVremena2(value);
            err=frame.message.provjeraVremena5(value);
              if (err==1) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==2) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            else if (err==4) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            // Whole numbers only. For types 6 and 7 only rezultat is set; min, sec and mili are
            // filled only for types 1 to 5.
            case 6: // 00
            try {
                br=Integer.parseInt(value);
              rez.setRezultat(br);
            }
            catch (NumberFormatException er) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(57), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            break;
            // Type 7 accepts decimals written with a comma or a point and shows them as, for
            // example, "12,50"; unlike type 0 it does not pass through korekcijaDecimala.
            case 7:
              try {
                br=Double.parseDouble(frame.message.provjeraZareza(value));
                rez.setRezultat(br);
                value=formatter.format(br);
              }
            
            catch (NumberFormatException gr) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(109), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              value="";
            }
            
              default: break; 
          }
        }
        catch (ClassCastException ex ) {
          rez.setRezultat(-1.00);
          rez.setMin(-1);
          rez.setSec(-1);
          rez.setMili(-1);
          value="";
        }
       }
      // The grid keeps the display form: type 2 through korekcijaVremena_2, type 4 through
      // provjeraZareza2 (colons back to commas), and other types as normalised above. The colon
      // form stays in value, which is what gets split below.
      if (MJ.getTipRezultata()==2) {
         String valu_x=frame.message.korekcijaVremena_2(value);
         tabelaRezultat1.setValueAt(valu_x,x-1,3);
       }
      else if (MJ.getTipRezultata()==4) {
         String valu_x=frame.message.provjeraZareza2(value);
         tabelaRezultat1.setValueAt(valu_x,x-1,3);
      }
      else tabelaRezultat1.setValueAt(value,x-1,3);    // ako ima vrijednosti uzmi vrijednost upisanu u tabelu
      // unos MIN, SEC, MILI
      if (value.trim().length()!=0) {
      // For types 1 to 5 the colon-separated parts go to min, sec and mili in that order, so a
      // two-part value such as "12:34" fills only min and sec. A part that is not an integer stops
      // the whole write with a warning, and nothing is stored for this row.
      if (MJ.getTipRezultata()>0 && MJ.getTipRezultata()<6) {
        StringTokenizer st=new StringTokenizer(value,":");
        int xx=0;
        while (st.hasMoreTokens()) {
        String tok=st.nextToken();
        try {
          int br=Integer.parseInt(tok);
          if (xx==0) rez.setMin(br);
          if (xx==1) rez.setSec(br);
          if (xx==2) rez.setMili(br);
          xx++;
        }
        catch (NumberFormatException err) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(181), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          return;
        }
        }
      }
      // provjera min i max
        if (jCheckBox1.isSelected()) {
          // The limits and the display form of the value are converted by prebaciRezulat_U_Double
          // for the same result type, so times compare as numbers. The bounds are inclusive; a
          // value outside them is blanked in the grid and the method returns before this row is
          // stored.
          double min = frame.message.prebaciRezulat_U_Double(pod.getMin(),MJ.getTipRezultata());
          double maxx=frame.message.prebaciRezulat_U_Double(pod.getMax(),MJ.getTipRezultata());
          String val=value;
          if (MJ.getTipRezultata()==2) {
            val  = frame.message.korekcijaVremena_2(val);
          }
          else if (MJ.getTipRezultata()==4) {
             val  = frame.message.provjeraZareza2(val);
          }
          double vv = frame.message.prebaciRezulat_U_Double(val,MJ.getTipRezultata());
          if ( vv>maxx || vv<min) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(306), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
            tabelaRezultat1.setValueAt("",x-1,3);
            return;
          }
        }
      }
      else {
        rez.setRezultat(-1.00);
        rez.setMin(-1);
        rez.setSec(-1);
        rez.setMili(-1);
      }
      // kraj unosa MIN, SEC, MILI
        value=(String)tabelaRezultat1.getValueAt(x-1,2);  // spol ucenika
      if (value.equalsIgnoreCase("M")) rez.setSpol(1);
        else rez.setSpol(2);
      // Row x-1 of the grid and element x-1 here describe the same student, because puniAtletika
      // builds both in the same loop.
      if (vecUcenikAtletika!=null) {
        ucX=(ucenik)vecUcenikAtletika.elementAt(x-1);
        rez.setUcenikID(ucX.getUcenik_ID());
        rez.setOdjeljenjeID(ucX.getRazred_ID());
      }
      // Areas 1 to 3 are used directly as the discipline ID; any other value leaves it unset.
      switch (atletikaDis) {
        case 1: rez.setDisciplinaID(atletikaDis);break;  // 1
        case 2: rez.setDisciplinaID(atletikaDis);break;  // 2
        case 3: rez.setDisciplinaID(atletikaDis);break;  // 3
      }
      rez.setGodina(odrediGodinu(jComboBox20));
      rez.setBrojMjerenja(Integer.parseInt(jTextField4.getText()));
      rez.setObradeni(0);
      max++;
      rez.setRazred(max);  // RAZRED = max redni broj rezultata
      // The record is dated with the current time, converted to java.sql.Date.
      java.util.Date Date1= new java.util.Date();
      long D1 = Date1.getTime();
      java.sql.Date dat=new java.sql.Date(D1);
      rez.setDatum(dat);
      frame.DB.upisNovogRezultata(frame.conn,rez);
     }
   }

    /**
     * Highlights button pozicija (1 jButton3, 2 jButton4, 3 jButton5) and returns the previously
     * highlighted one to the panel colour; choosing the same one again does nothing. Example:
     * going from 1 to 3 highlights jButton5, resets jButton3 and remembers 3.
     */
    void postaviBojeGumbiAtletika(int pozicija) {
     if (pritisnutiGumbAtletika==pozicija) return; // ako je vec pritisnut okini nista
     switch (pozicija) {
       case 1: jButton3.setBackground(new Color(192,209,231));  break;
       case 2: jButton4.setBackground(new Color(192,209,231));  break;
       case 3: jButton5.setBackground(new Color(192,209,231));  break;
     }
     switch (pritisnutiGumbAtletika) {
       case 1: jButton3.setBackground(new Color(210,240,255));  break;
       case 2: jButton4.setBackground(new Color(210,240,255));  break;
       case 3: jButton5.setBackground(new Color(210,240,255));  break;
     }
     pritisnutiGumbAtletika=pozicija;
    }

    /**
     * Asks odrediMaxMjerenjeAtletika for the highest stored measurement number for the current
     * gender (1 Muški, 2 Ženski, 3 Oba), year, class and sub-discipline, and shows it in
     * jLabel126. The sub-discipline is -1 when the combo is empty, otherwise its ID (0 for the
     * placeholder).
     */
    void odrediMjerenjeBrojAtletika () {
    // spol
    int spol=1;
    if (jRadioButton15.isSelected()) spol=2;
    else if (jRadioButton31.isSelected()) spol=3;
    // disciplina
    int disID=jComboBox3.getSelectedIndex();
    if (disID>=0) {
      podDisciplina data=(podDisciplina)jComboBox3.getSelectedItem();
      disID=data.getPodDisciplinaID();
    }
    int godID=odrediGodinu(jComboBox20);
    int razID=0;
    // The class is 0 unless the class view is on. With the class view on but no class selected,
    // the index -1 is passed as the class.
    if (jRadioButton14.isSelected()) {
    razID=izbor_prikaza_jComboBox3.getSelectedIndex();
      if (razID>=0) {
      razred data=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
        razID=data.getRazred_ID();
      }
    }
    int max=frame.DB.odrediMaxMjerenjeAtletika(frame.conn,spol, godID,razID, disID);
    jLabel126.setText(String.valueOf(max));
    }

    /**
     * Rebuilds the results grid. It clears the rows, loads the students for mode and ID (modes 15
     * to 23 as chosen by provjeraAtletika1 and the radio handlers) for the selected year, then
     * adds one row per student with the stored result for the current sub-discipline and
     * measurement number, formatted by the unit's result type. If jTextField4 does not hold an
     * integer, a warning is shown and the grid stays empty, although vecUcenikAtletika already
     * holds the new list.
     */
    void puniAtletika (int mode, int ID) {
    // prazni TABELU REZULTATA
    try {
      for (int x=tabelaRezultat1.getRowCount();x>0;x--) tabelaRezultat1.removeRow(x-1);
      int poz=jComboBox3.getSelectedIndex();
      // Index 0 is the placeholder, so the last-measurement label is blanked.
      if (poz==0)    jLabel126.setText("");   // disciplina nije izabrana
      mozeUpis=false;
      podDisciplina pd=(podDisciplina)jComboBox3.getSelectedItem();
      int discID=pd.getPodDisciplinaID();
      int godina=odrediGodinu(jComboBox20);
      mozeUpis=true;
      vecUcenikAtletika=null;
      vecUcenikAtletika=new Vector();
      vecUcenikAtletika = frame.DB.odrediSvePrema_1_Razredu(frame.conn,mode,ID,godina);
      int mjerenje=0;
      try {
      mjerenje=Integer.parseInt(jTextField4.getText());   // provjera ispravnosti tx broja mjerenja (ako krivo upisan )
      switch (atletikaDis) {
        case 1:  idTrcanjeBr=mjerenje; break;
        case 2:  idSkokoviBr=mjerenje; break;
        case 3:  idBacanjaBr=mjerenje;
      }
      }
          catch (NumberFormatException err) { 
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(169),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
            return;
          }
      // A null student list leaves the grid empty.
      if (vecUcenikAtletika==null) return;
      Enumeration en= vecUcenikAtletika.elements();
      while (en.hasMoreElements()) {
        Vector vec= new Vector();
        ucenik u=(ucenik)en.nextElement();
        vec.addElement(u);
        vec.addElement(u.getNazivRazreda());
        if (u.getSpol()==1) vec.addElement("M");
        else vec.addElement("Ž");
        // Results are fetched one student at a time, and the unit lookup below also runs once per
        // student.
        rezultati rez =frame.DB.odrediRezultate(frame.conn,u.getUcenik_ID(), discID ,godina,mjerenje);
        // mjernaJedinica
        mj_Jedinice MJ=null;
        try {
          MJ=frame.DB.odrediMJJedinicu(frame.conn, pd.getM_jedinica());
          }
        catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
          MJ=new mj_Jedinice();
        }
          String value="";
          // Types 0 to 5 treat getMin()==-1 as no result; types 6, 7 and any others test
          // getRezultat()==-1. Both match the marker tekuciUpisAtletika writes for empty cells.
          switch (MJ.getTipRezultata()) {
          case 0:  // 00.00
            if (rez.getMin()==-1) value="";
            else value=formatter.format(rez.getRezultat());
            vec.addElement(value);
            break;
          // Time types rebuild "min:sec:mili" (only "min:sec" for types 3 to 5) from the stored
          // parts and pass it through the same frame.message corrections used on entry, so a
          // reloaded cell matches what entry left in the grid.
          case 1: // 00:00:00 <- mm,ss,SS
            if (rez.getMin()==-1) value="";
            else {
              value=String.valueOf(rez.getMin());
              value=value+":"+String.valueOf(rez.getSec());
              value=value+":"+String.valueOf(rez.getMili());
            value=frame.message.korekcijaVremena(value); 
            }
            vec.addElement(value);
            break;
          case 2: // 00:00:00 <- mm,ss/10,miliSS
            if (rez.getMin()==-1) value="";
            else {
              value=String.valueOf(rez.getMin());
              value=value+":"+String.valueOf(rez.getSec());
              value=value+":"+String.valueOf(rez.getMili());
            value=frame.message.korekcijaVremena(value); 
            value=frame.message.korekcijaVremena_2(value);
            }
            vec.addElement(value);
            break;               
          case 3:
            if (rez.getMin()==-1) value="";
            else {
              value=String.valueOf(rez.getMin());
              value=value+":"+String.valueOf(rez.getSec()); // korekcija za dvije znamenke
            value=frame.message.korekcijaVremena2(value); 
              }
            vec.addElement(value);
            break;
          case 4:
            if (rez.getMin()==-1) value="";
            else {
              value=String.valueOf(rez.getMin());
              value=value+":"+String.valueOf(rez.getSec()); // korekcija za dvije znamenke
            value=frame.message.korekcijaVremena2(value); 
            value=frame.message.provjeraZareza2(value);
            }
            vec.addElement(value);
            break;
          case 5:  // 130:20 <-- sekunde:milisekunde
            if (rez.getMin()==-1) value="";
            else {
              value=String.valueOf(rez.getMin());
              value=value+":"+String.valueOf(rez.getSec());
            value=frame.message.korekcijaVremena2(value);
              }
            vec.addElement(value);
            break;
          case 6:      //> 00
            if (rez.getRezultat()==-1) value="";
            else {
              // The cast cuts the stored double, so 12.0 is shown as "12".
              int br=(int)rez.getRezultat();
            value=String.valueOf(br);
            }
            vec.addElement(value);
            break;
          case 7:      // > 00.00
            if (rez.getRezultat()==-1) value="";
            else value=formatter.format(rez.getRezultat());
            vec.addElement(value);
            break;
          default: 
            if (rez.getRezultat()==-1) value="";
            else value=formatter.format(rez.getRezultat());
              vec.addElement(value);
          }
            tabelaRezultat1.addRow(vec);
        }
      tabelaRezultat1.fireTableDataChanged();
      myTable2.repaint();
      pd=null;
      }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      }
      }

    /**
     * Reloads the grid according to the view radios: all students (18 Ženski, 19 Muški, 20 both,
     * ID 0), a class (15, 16 or 17 with the class ID, skipped when no class is selected), or, when
     * neither is on, the grade from jComboBox1 (21, 22 or 23 with its ID).
     */
    void provjeraAtletika1 () {
      if (jRadioButton16.isSelected()) {   // svi ucenici
      if (jRadioButton15.isSelected()) {
        puniAtletika(18,0);
            return;
      }
      if (jRadioButton30.isSelected()) puniAtletika(19,0);
      else puniAtletika(20,0);
      }
      else if (jRadioButton14.isSelected()) {  // izbor razrednog odjeljenja
        int poz=izbor_prikaza_jComboBox3.getSelectedIndex();
      int mode=17;
        if (poz >=0) {
            razred r=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
        if (jRadioButton15.isSelected()) mode=15;
        else if (jRadioButton30.isSelected()) mode=16;
            puniAtletika(mode,r.getRazred_ID());
      }
      }
      else {     // godina skolovanja
        godinaRazred god=(godinaRazred)jComboBox1.getSelectedItem();
      int mode=23;
      if (jRadioButton15.isSelected()) mode=21;
      else if (jRadioButton30.isSelected()) mode=22;
      puniAtletika(mode,god.getID());
    }
  }

   /**
    * Puts a "  -  " placeholder (both IDs 0) in front of the sub-disciplines fetched for
    * atletikaDis when mode is 1, or for disc otherwise. Mode 1 empties jComboBox3 first, so the
    * placeholder lands at index 0 and is selected; other modes append to what the combo already
    * holds. On an SQLException the combo still gets the placeholder.
    */
   void mjenjajPodDiscipline (int mode,int disc) {
    Vector vecPodDiscipline= new Vector();
     try {
      if (mode==1) vecPodDiscipline=frame.DB.odrediSvePodDiscipline(frame.conn,atletikaDis,1);
      else vecPodDiscipline=frame.DB.odrediSvePodDiscipline(frame.conn,disc,1);
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
    podDisciplina dis = new podDisciplina ();  // dodavanje discipline u combobox-u DISCIPLINA
    dis.setDisciplinaID(0);
    dis.setNaziv("  -  ");
    dis.setPodDisciplinaID(0);
    vecPodDiscipline.insertElementAt(dis,0);
    dis = null;
    if (vecPodDiscipline==null || vecPodDiscipline.size()==0) return;
    if (mode==1) {
      jComboBox3.removeAllItems();
      for (int x=0;x<vecPodDiscipline.size();x++) {
         podDisciplina data=(podDisciplina)vecPodDiscipline.elementAt(x);
         jComboBox3.addItem(data);
      }
    }
    else {
      for (int x=0;x<vecPodDiscipline.size();x++) {
         podDisciplina data=(podDisciplina)vecPodDiscipline.elementAt(x);
        jComboBox3.addItem(data);
      }
      switch (disc) {
        default:
          break;
      }
    }
  } 


  /**
   * Scans from the bottom and returns the 1-based number of the first row whose result does not
   * parse as a number after commas become points, or 0 when every row parses or the table is
   * empty. An empty cell also fails, so for rows "5,2", "" and "6" it returns 2.
   */
  int provjeraTabele1 () {
    int err=0;
    int x=tabelaRezultat1.getRowCount();
      while (x>0) {
    try {
      String value=(String)tabelaRezultat1.getValueAt(x-1,3);
      value=provjeraZareza(value);
       Double.parseDouble(value);
      x--;
    }
    catch (NumberFormatException e) {
        return (x);
        }
    }
    return (err);
  }

    /**
     * Sets up formats, renderers and the column layout of both tables. The grid columns are 0
     * student, 1 class, 2 gender and 3 result. The discipline table keeps its eight columns in the
     * order that puniTabeluDisciplina and refreshTabelaDisciplina fill them, and the loop bound 8
     * must match that count.
     */
    void initApp() {
      DateFormat = new SimpleDateFormat("mm:ss,SS");
    formatter.setDecimalFormatSymbols(dfs);
      jLabel1018.setBorder( new MatteBorder(0,0,1,0,Color.black));
      jLabel72.setBorder( new MatteBorder(0,0,1,0,Color.black));
      jLabel9.setBorder( new MatteBorder(0,0,1,0,Color.black));
      jComboBox3.setRenderer(new ComboBoxRenderer8());
      jComboBox1.setRenderer(new ComboBoxRenderer6());  
      jComboBox20.setRenderer(new selneVel.ComboBoxRendererGodina());
      izbor_prikaza_jComboBox3.setRenderer(new ComboBoxRenderer7());
      // The delay is set on the shared ToolTipManager, so it applies to tool tips across the whole
      // application, not only on this panel.
      ToolTipManager.sharedInstance().setInitialDelay(100);
      DateFormat = new SimpleDateFormat("mm:ss,SS");
      tabelaRezultat1.addColumn("Prezime i ime");
      tabelaRezultat1.addColumn("Razred");
      tabelaRezultat1.addColumn("Spol");
      tabelaRezultat1.addColumn("Rezultat");
      myTable2.getTableHeader().setReorderingAllowed(false);
      myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(348);
      myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(90);
      myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(90);
      myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(90);
      LabelRenderer4 lr4=new LabelRenderer4();
      myTable2.getColumn(myTable2.getColumnName(3)).setCellRenderer(lr4);
      myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(lr4);
      myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(lr4);
      myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(lr4);
      myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
      myTable2.getColumn(myTable2.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());    
      myTable2.setDefaultRenderer(Double.class,lr4);
      JTextField f1=new JTextField();
      f1.setEditable(false);
      JTextField f2=new JTextField();
      f2.setEditable(false);
      JTextField f3=new JTextField();
      f3.setEditable(false);
      jTable1.getTableHeader().setReorderingAllowed(false);
      tabelaDisciplina1.addColumn("Br.");
        tabelaDisciplina1.addColumn("Šifra");
        tabelaDisciplina1.addColumn("Naziv discipline");
      tabelaDisciplina1.addColumn("Sortiranje");
      tabelaDisciplina1.addColumn("Kontrola upisa");
      tabelaDisciplina1.addColumn("Min");
      tabelaDisciplina1.addColumn("Max");
      tabelaDisciplina1.addColumn("Mjera");
      for (int x=0;x<8;x++) {
        jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new TabelaVarijableAtletikaRenderer());
      }
      jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
      jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(60);
      jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(220);
      jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(60);
      jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(80);
      jTable1.getColumn(jTable1.getColumnName(5)).setPreferredWidth(65);
      jTable1.getColumn(jTable1.getColumnName(6)).setPreferredWidth(65);
      jTable1.getColumn(jTable1.getColumnName(7)).setPreferredWidth(60);
    }

  private void initMouse() {
      jButton38.setCursor(rukica);
      jButton39.setCursor(rukica);  
      jButton40.setCursor(rukica);   
      jButton41.setCursor(rukica);   
    jButton5.setCursor(rukica);   
      jButton3.setCursor(rukica);
      jButton4.setCursor(rukica);
      jButton5.setCursor(rukica);
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
    }

    /**
     * Refills the class combo for the selected year with mozeUpis closed, so the refill does not
     * reload the grid. On success it leaves mozeUpis true whatever it was before, so a caller that
     * needs the gate closed afterwards must clear it again, as obnoviPodatkeUcenik does. If
     * odrediSveRazrede2 throws, the combo is left unchanged.
     */
    public void puniOdjel() {
    try {
      vecOdjeljenje2 = frame.DB.odrediSveRazrede2(frame.conn,odrediGodinu(jComboBox20));
      mozeUpis=false;
      frame.message.puniRazredi(izbor_prikaza_jComboBox3, frame.conn, frame.DB,odrediGodinu(jComboBox20));
      mozeUpis=true;
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
    }

    /**
     * Returns the year of the selected skolskaGodina, or 0 when the box is empty or has no
     * selection.
     */
    public int odrediGodinu(JComboBox box) {
      skolskaGodina god=(skolskaGodina)box.getSelectedItem();
    if (god!=null)  return (god.getGodina());
    return (0);
    }

    /**
     * Underlines the left-menu label of the chosen area in red and removes the line from the other
     * three: 1 running, 2 jumps, 3 throws, 4 new disciplines. Mode 5 clears all four.
     */
    void colorSelection (int mode) {
      switch (mode) {
          case 1:
               jLabel1.setBorder( new MatteBorder(0,0,1,0,Color.red));
               jLabel3.setBorder( new MatteBorder(0,0,0,0,Color.black));
               jLabel4.setBorder( new MatteBorder(0,0,0,0,Color.black));
               jLabel5.setBorder( new MatteBorder(0,0,0,0,Color.black));
               break;
          case 2:
             jLabel3.setBorder( new MatteBorder(0,0,1,0,Color.red));
             jLabel1.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel4.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel5.setBorder( new MatteBorder(0,0,0,0,Color.black));
             break;
          case 3:
             jLabel4.setBorder( new MatteBorder(0,0,1,0,Color.red));
             jLabel3.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel1.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel5.setBorder( new MatteBorder(0,0,0,0,Color.black));
             break;
          case 4:
             jLabel5.setBorder( new MatteBorder(0,0,1,0,Color.red));
             jLabel3.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel4.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel1.setBorder( new MatteBorder(0,0,0,0,Color.black));
             break;
          case 5:
             jLabel3.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel4.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel5.setBorder( new MatteBorder(0,0,0,0,Color.black));
             jLabel1.setBorder( new MatteBorder(0,0,0,0,Color.black));
      }
    }

    /**
     * Grade view: disables the class combo, enables jComboBox1, and loads its selected grade with
     * mode 21, 22 or 23.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
    if (!mozeUpis)  return;
    jRadioButton1.setSelected(true);
      jRadioButton14.setSelected(false);
      jRadioButton16.setSelected(false);
    izbor_prikaza_jComboBox3.setEnabled(false);
    jComboBox1.setEnabled(true);
    godinaRazred god=(godinaRazred)jComboBox1.getSelectedItem();
      int mode=23;
      if (jRadioButton15.isSelected()) mode=21;
      else if (jRadioButton30.isSelected()) mode=22;
      puniAtletika(mode,god.getID());
    odrediMjerenjeBrojAtletika();
    }

    void jTextField4_mouseClicked(MouseEvent e) {
    jTextField4.selectAll();
    }

    /**
     * Reloads the grid for the newly chosen grade, using the same gender modes as
     * jRadioButton1_actionPerformed.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    godinaRazred god=(godinaRazred)jComboBox1.getSelectedItem();
      int mode=23;
      if (jRadioButton15.isSelected()) mode=21;
      else if (jRadioButton30.isSelected()) mode=22;
    puniAtletika(mode,god.getID());
    odrediMjerenjeBrojAtletika();
    }

    void jComboBox6_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    }

    /**
     * Opens the add dialog with a fresh podDisciplina, the current kind from izborNoveDisc and its
     * heading; the dialog is created once and reused.
     */
    void jButton1_actionPerformed(ActionEvent e) {
      if (novaDisciplina==null) {
        novaDisciplina = new novaDisciplinaAtletika(frame,"Dodavanje discipline",true);
        novaDisciplina.atletikaUcenikPanel=this;
      }
      novaDisciplina.inicijalizacija(true,new podDisciplina(),izborNoveDisc,jLabel9.getText(),"Dodavanje discipline");
    novaDisciplina.show();
    }

    void jButton2_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
      azuriraj ();  
    }

    /**
     * Edits the sub-discipline in the selected row, read from column 0; with no row selected a
     * warning is shown instead. A double click in the table also leads here. The same dialog
     * instance is reused, and inicijalizacija receives the title on every call.
     */
    void azuriraj () {
    int row=jTable1.getSelectedRow();
    if (row<0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(213),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
      return;
    }
    podDisciplina data=(podDisciplina)tabelaDisciplina1.getValueAt(row,0);
    if (novaDisciplina==null) {
        novaDisciplina = new novaDisciplinaAtletika(frame,"Uređivanje discipline",true);
        novaDisciplina.atletikaUcenikPanel=this;
    }
      novaDisciplina.inicijalizacija(false,data,izborNoveDisc,jLabel9.getText(),"Uređivanje discipline");
    novaDisciplina.show();
    }

    /**
     * Deletes the selected sub-discipline together with its results, after two confirmations. Rows
     * whose getSistemska() is 0 are refused with a warning. The three deletes are separate calls
     * by podDisciplinaID, and only after them is the row removed from the table.
     */
    void jButton6_actionPerformed(ActionEvent e) {
    if (!mozeUpis) return;
    int row=jTable1.getSelectedRow();
    if (row<0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(214),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
      return;
    }
    podDisciplina data=(podDisciplina)tabelaDisciplina1.getValueAt(row,0);
    if (data.getSistemska()==0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(215),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
      return;
    }
    Object[] options = {"Da", "Ne"};
    int izbor =JOptionPane.showOptionDialog(this,frame.message.poruka(36),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    // Any answer other than the first option, including closing the dialog, cancels; the same
    // holds for the second dialog.
    if (izbor != JOptionPane.YES_OPTION) return;
    Object[] options2 = {"Briši", "Odustani"};
    izbor =JOptionPane.showOptionDialog(this,frame.message.poruka(417),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options2,options2[0]);
    if (izbor != JOptionPane.YES_OPTION) return;
    frame.DB.brisiPodDisciplina(frame.conn,data.getPodDisciplinaID());
    frame.DB.brisiRezultate_Varijabla (frame.conn,data.getPodDisciplinaID());
    frame.DB.brisiRezultate_Varijabla_Atletika (frame.conn,data.getPodDisciplinaID());
    tabelaDisciplina1.removeRow(row);
    tabelaDisciplina1.fireTableRowsDeleted(row,row);
    }

    /**
     * Refills the year combo while keeping the current year selected, then reloads the grid when a
     * result area (atletikaDis below 4) is in use.
     */
    public void provjeraGodine () {
    mozeUpis=false;
      int year=odrediGodinu(jComboBox20);
    frame.message.puniSkolskuGodinu(frame.conn,frame.DB, jComboBox20);
    frame.message.pozicijaSkolskaGodina(jComboBox20,year);
      mozeUpis=true;
    if (atletikaDis<4) obnoviPodatkeUcenik();
    }

    void jTable1_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) azuriraj() ;
    }

    void jTextField1_focusGained(FocusEvent e) {
        jTextField1.selectAll();
    }

    void jTextField2_focusGained(FocusEvent e) {
        jTextField2.selectAll();
    }

    /**
     * Turns result control on or off for the selected sub-discipline and saves it at once with
     * updatePodDisciplina. Turning it on copies the stored min and max into the fields and focuses
     * min; turning it off also erases the stored limits. The podDisciplina in the combo is changed
     * in place, so later reads of it see the new values.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
    if(!mozeUpis) return;
    podDisciplina pod=(podDisciplina)jComboBox3.getSelectedItem();
    if (jCheckBox1.isSelected()) {
      jCheckBox1.setSelected(true);
      jTextField1.setEnabled(true);
      jTextField2.setEnabled(true);
      jTextField1.setText(pod.getMin());
      jTextField2.setText(pod.getMax());
      jTextField1.requestFocus(); //< fokus na MIN
      jTextField1.selectAll();
    }
    else {
      jTextField1.setEnabled(false);
      jTextField2.setEnabled(false);
      jTextField1.setText("");
      jTextField2.setText("");
      pod.setMin("");
        pod.setMax("");
    }
    pod.setKontrola(jCheckBox1.isSelected());
    frame.DB.updatePodDisciplina(frame.conn,pod);
    }
    
    void jTextField1_focusLost(FocusEvent e) {
    }

    /**
     * Checks a min or max field against the result type using the frame.message checks; if the
     * value passes, the normalised text is written back into the field, with types 2 and 4 in
     * display form as in the grid. Type 0 and unknown types are accepted unchanged, type 6 must be
     * an integer, and type 7 any number, shown as "3,50", for example.
     */
    boolean provjeraVrijednosti(int tipRezultata, JTextField jTextField) {
    boolean OK=true;
    String value=jTextField.getText();
    int err;
    switch (tipRezultata) {
      case 1: // 00:00:00 <- mm,ss,SS (00,00,00 <- mm,ss,SS)
        value=frame.message.provjeraDvotocke(value);
        value=frame.message.korekcijaVremena(value);
        err=frame.message.provjeraVremena2(value);
        if (err==1) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(185), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==2) {
          Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==3) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==4) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        break;
      case 2: // (00.00.00 <- min,sec/10,milisek)
        value=frame.message.provjeraDvotocke(value);
        value=frame.message.korekcijaVremena2(value);
        err=frame.message.provjeraVremena(value);
        value=frame.message.korekcijaVremena_2(value);
        if (err==1) {
          Object[] options = {"U redu"};
               JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==2) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==3) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        else if (err==4) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;
        }
        break;
      case 3:
        value=frame.message.provjeraDvotocke(value);
        value=frame.message.korekcijaVremena2(value);
        err=frame.message.provjeraVremena3(value);
        if (err==1) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==3) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==4) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        break;
      case 4:
        value=frame.message.provjeraDvotocke(value);
        value=frame.message.korekcijaVremena2(value);
        err=frame.message.provjeraVremena4(value);
        value=frame.message.provjeraZareza2(value);
        if (err==1) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==3) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==4) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        break;
      case 5:  // 130:20 <-- sekunde:milisekunde
        value=frame.message.provjeraDvotocke(value);
        value=frame.message.korekcijaVremena2(value);
        err=frame.message.provjeraVremena5(value);
        if (err==1) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==2) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}
        else if (err==4) {
          Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
          OK=false;}    break;
      case 6:
      try {
        Integer.parseInt(value);
        OK=true;
      }
      catch (NumberFormatException er) {
        Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(57), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
        OK=false;
        }
      break;
      case 7:
              try {
                double br=Double.parseDouble(frame.message.provjeraZareza(value));
                value=formatter.format(br);
              }
            
            catch (NumberFormatException gr) {
              Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this, frame.message.poruka(109), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
              OK=false;
            }
      break;
      default: OK=true; 
    }
    if (OK) {
      jTextField.setText(value);
    }
    return (OK);
    }

    /**
     * After new limits are saved, scans the grid from the last row up and shows one warning at the
     * first result outside the inclusive range; nothing in the grid is changed.
     */
    void provjeraRezultata_Min_Max (String minValue, String maxValue, int tipRezultata) {
    double min = frame.message.prebaciRezulat_U_Double(minValue,tipRezultata);
    double maxx=frame.message.prebaciRezulat_U_Double(maxValue,tipRezultata);
    for (int x= tabelaRezultat1.getRowCount();x>0;x--) {
      String value=(String)tabelaRezultat1.getValueAt(x-1,3);
      double vv = frame.message.prebaciRezulat_U_Double(value,tipRezultata);
      if ( vv>maxx || vv<min) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(308), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
        break;
      }
    }
    }

    /**
     * Enter in the min field moves the focus to max before min is checked, and Enter in max moves
     * it back to min; a failed check pulls the focus back to the field that failed.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
    provjeraMin ();
    }

    void jTextField2_actionPerformed(ActionEvent e) {
    jTextField1.requestFocus();
    jTextField1.selectAll();
    provjeraMax ();
    }

    /**
     * Validates and saves the minimum. With the placeholder selected the field is only cleared,
     * and a blank field is ignored. A valid min is put into the podDisciplina at once, but if a
     * max is filled in and is not above it, a warning is shown and nothing is saved to the
     * database. Otherwise the sub-discipline is updated and the grid is checked against the new
     * range.
     */
    void provjeraMin () {
    podDisciplina pod=(podDisciplina)jComboBox3.getSelectedItem();
    if (pod.getPodDisciplinaID()==0) {
      jTextField1.setText("");
      return;
    }
    if (jTextField1.getText().trim().length()>0) {
      // provjera ulaza za vrijeme
      mj_Jedinice MJ=null;
      try {
        MJ=frame.DB.odrediMJJedinicu(frame.conn, pod.getM_jedinica());
        }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this, frame.message.poruka(210), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
        return;
      }
      if (!provjeraVrijednosti(MJ.getTipRezultata(),jTextField1)) {
        jTextField1.requestFocus();
        jTextField1.selectAll();
        }
      else {
        pod.setMin(jTextField1.getText());
        if (jTextField2.getText().trim().length() >0 ) {
          double min = frame.message.prebaciRezulat_U_Double(pod.getMin(),MJ.getTipRezultata());
          double maxx=frame.message.prebaciRezulat_U_Double(pod.getMax(),MJ.getTipRezultata());
          // Equal limits are refused as well: min 10 with max 10 gives the warning.
          if (maxx<=min) {
            Object[] options = {"U redu"};
                  JOptionPane.showOptionDialog(this, frame.message.poruka(307), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
            jTextField1.requestFocus();
          jTextField1.selectAll();
          return;
          }
        }
          frame.DB.updatePodDisciplina(frame.conn, pod);
        provjeraRezultata_Min_Max (pod.getMin(),pod.getMax(), MJ.getTipRezultata());
      }
    }
    }

    /**
     * Mirror of provjeraMin for the maximum field, with the same placeholder, blank and ordering
     * rules.
     */
    void provjeraMax () {
    podDisciplina pod=(podDisciplina)jComboBox3.getSelectedItem();
    if (pod.getPodDisciplinaID()==0) {
      jTextField2.setText("");
      return;
    }
    if (jTextField2.getText().trim().length()>0) {
      mj_Jedinice MJ=null;
      try {
        MJ=frame.DB.odrediMJJedinicu(frame.conn, pod.getM_jedinica());
        }
      catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(210), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
        return;
    }
      if (!provjeraVrijednosti(MJ.getTipRezultata(),jTextField2)) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
        }
      else {
        pod.setMax(jTextField2.getText());
        if (jTextField2.getText().trim().length() >0 ) {
          double min = frame.message.prebaciRezulat_U_Double(pod.getMin(),MJ.getTipRezultata());
          double maxx=frame.message.prebaciRezulat_U_Double(pod.getMax(),MJ.getTipRezultata());
          if (maxx<=min) {
            Object[] options = {"U redu"};
                  JOptionPane.showOptionDialog(this, frame.message.poruka(307), "  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
            jTextField2.requestFocus();
          jTextField2.selectAll();
          return;
          }
        }
          frame.DB.updatePodDisciplina(frame.conn, pod);
        provjeraRezultata_Min_Max (pod.getMin(),pod.getMax(), MJ.getTipRezultata());
      }
    }
    }

    /**
     * Reloads the grid in whichever view is active with mozeUpis closed, then reopens it and
     * refreshes the last-measurement label. In the class view the class list is refilled first and
     * the old class is found again by ID. If that class no longer exists, the grid loads with
     * class ID 0 and the combo keeps whatever selection the refill left.
     */
    public void obnoviPodatkeUcenik () {
      mozeUpis=false;
      if (jRadioButton16.isSelected()) {
        if (jRadioButton15.isSelected()) {
          puniAtletika(18,0);
          mozeUpis=true;
          odrediMjerenjeBrojAtletika();
          return;
        }
        if (jRadioButton30.isSelected()) puniAtletika(19,0);
        else puniAtletika(20,0);
      }
      else if (!jRadioButton1.isSelected()) {    // izbor razrednog odjeljenja
        razred r=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
        puniOdjel();
        // puniOdjel reopened mozeUpis, so it is closed again before setSelectedIndex, whose action
        // event would otherwise run go_izbor.
        mozeUpis=false;
        int nalaziID=0;
        for (int x=0; x < izbor_prikaza_jComboBox3.getItemCount();x++) {
          razred gr=(razred)izbor_prikaza_jComboBox3.getItemAt(x);
          if (r!=null && gr.getRazred_ID()==r.getRazred_ID()) {
            nalaziID=r.getRazred_ID();
            izbor_prikaza_jComboBox3.setSelectedIndex(x);
            break;
          }
        }
            if (jRadioButton15.isSelected()) puniAtletika(15,nalaziID);
        else if (jRadioButton30.isSelected()) puniAtletika(16,nalaziID);
        else puniAtletika(17,nalaziID);
          r=null;
      }
      else { 
        godinaRazred god=(godinaRazred)jComboBox1.getSelectedItem();
          int mode=23;
        if (jRadioButton15.isSelected()) mode=21;
        else if (jRadioButton30.isSelected()) mode=22;
        puniAtletika(mode,god.getID());
      }
      mozeUpis=true;
      odrediMjerenjeBrojAtletika();
    }

    /**
     * Shows the description dialog for the selected sub-discipline; the dialog is created once on
     * the frame and shared. postaviOpis gets false when getSistemska() is 0 and true otherwise.
     */
    void jButton7_actionPerformed(ActionEvent e) {
    int row=jTable1.getSelectedRow();
    if (row<0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(392),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
      return;
    }
    podDisciplina data=(podDisciplina)tabelaDisciplina1.getValueAt(row,0);
    if (frame.opisVarijable==null) {
      frame.opisVarijable = new opisVarijable (frame,"Opis testa",true);
      frame.opisVarijable.frame=frame;
    }
    if (data.getSistemska()==0) frame.opisVarijable.postaviOpis (data,false);
    else frame.opisVarijable.postaviOpis (data,true);
    frame.opisVarijable.setTitle("Opis discipline");
    frame.opisVarijable.show();
    }

    /**
     * Opens the delete-measurement dialog for the selected sub-discipline, year and (in the class
     * view) class, with the highest measurement number from odrediMaxMjerenjeAtletika2, which
     * unlike odrediMjerenjeBrojAtletika takes no gender. setAllTiedUp(true) is matched by a false
     * on both exit paths, and the dialog also gets a reference to this panel.
     */
    void jButton8_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    int disID=0;
    podDisciplina data=(podDisciplina)jComboBox3.getSelectedItem();
    if (data.getPodDisciplinaID()<=0) {   // nije izabrana podDisciplina
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(38),"  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);   
      frame.setAllTiedUp(false);
      return;
    }
    disID=data.getPodDisciplinaID();
    int godID=odrediGodinu(jComboBox20);
    int razID=0;
    if (jRadioButton14.isSelected()) {
    razID=izbor_prikaza_jComboBox3.getSelectedIndex();
      if (razID>=0) {
      razred data2=(razred)izbor_prikaza_jComboBox3.getSelectedItem();
        razID=data2.getRazred_ID();
      }
    }
    int max=frame.DB.odrediMaxMjerenjeAtletika2(frame.conn,godID,razID, disID);
    if (frame.brisanjeMjerenja==null) {
      frame.brisanjeMjerenja = new brisanjeMjerenja(frame,"Brisanje mjerenja",true);
      frame.brisanjeMjerenja.frame=frame;
    }
    frame.brisanjeMjerenja.puniTabeluVarijabli(godID,disID,razID,max,1,data.getNaziv());
    frame.brisanjeMjerenja.setAtletikaUcenikPanel (this);
    frame.brisanjeMjerenja.show();
    frame.setAllTiedUp(false);
    }

    }
