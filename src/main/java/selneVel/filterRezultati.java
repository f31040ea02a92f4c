/*
 * Modal two-step dialog that lets the user choose which stored measurement results to search and
 * then hands that choice to a pregledPretrazivanje. The first card collects the area
 * (anthropological or motor), the sex and the search level (all students, grade or class section).
 * "Naprijed" then defers odabir, which builds the student list and loads candidate variables from
 * frame.DB. It keeps one table row per variable and measurement number for which at least one
 * listed student has a result, and switches to the second card. There "Potvrdi" takes the selected
 * row plus an optional first-N or last-N count, passes everything on, and hides the dialog.
 * varijableGL, brojMjerenje and the table rows share one index order, and setGodinaGL and
 * setPregledPretrazivanje must be called before the dialog is used.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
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
import java.awt.event.KeyEvent;
import java.sql.SQLException;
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
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class filterRezultati extends JDialog implements ActionListener {
    /**
     * Hand cursor shared by all seven buttons; initApp assigns it.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    
    public SM_Frame frame;
    
    JLabel labelaGL;
    
    /**
     * Year value passed to every database query and to both selection dialogs; it stays 0 unless
     * setGodinaGL is called before the dialog is shown.
     */
    int godinaGL = 0;
    /**
     * Set in odredi_MODE_ID to 1 when jRadioButton14 is selected and 2 otherwise; it chooses the
     * loading branch and is forwarded to puniRezultatiPodaci.
     */
    int podrucjeGL = 0;
    /**
     * Reset to 0 in odredi_MODE_ID and forwarded unchanged to puniRezultatiPodaci; nothing else
     * here assigns it.
     */
    int varijablaID = 0;
    /**
     * Search level: 1 for all students (the initial default, matching jRadioButton4), 2 after
     * go_Button6 (grade), 3 after go_Button7 (class section).
     */
    int razinaGL = 1;
    /**
     * Written by odrediPopisUcenika: 3 for both sexes, 2 for the "Ženski" button, 1 otherwise.
     */
    int spolGL = 0;
    
    /**
     * Highest measurement number per candidate variable, indexed in step with varijableGL;
     * odredi_MODE_ID reallocates it to the candidate count, and an entry left at 0 makes that
     * variable produce no rows.
     */
    int[] brojMjerenje = new int[10];
        
    /**
     * Receiver of the final choice; jButton3_actionPerformed calls it without a null check, so
     * setPregledPretrazivanje must come first.
     */
    pregledPretrazivanje pregledPretrazivanje;
    
    /**
     * Holds razred objects after a class-section choice and godinaRazred objects after a grade
     * choice; odrediPopisUcenika casts by the currently selected level button, so the contents
     * must match that button. It is emptied each time a selection dialog is opened.
     */
    public Vector popisRazreda = new Vector();
    
    /**
     * Both selection dialogs are created on first use by go_Button7 or go_Button6 and reused
     * afterwards.
     */
    razredniOdjelStatistika razredniOdjelStatistika;
    godinaSkolovanjaStatistika godinaSkolovanjaStatistika;
    
    private JButton jButton1 = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JButton jButton2 = new JButton();
    public JComboBox box = new JComboBox();
    
    boolean mozeUpis = true;
    
    /**
     * Students matching the chosen sex and level, rebuilt by odrediPopisUcenika on every
     * "Naprijed"; the result-checking loops scan it, and it is passed on unchanged.
     */
    Vector popisUcenika = new Vector();
    /**
     * First the raw candidate variables from odrediVarijable, then replaced by the filtered list
     * in which each entry is one variable at one measurement number; its index equals the jTable1
     * row index.
     */
    Vector varijableGL = new Vector();
    
    Border border1;
    
    /**
     * First card: area, sex and level choices.
     */
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Container whose CardLayout switches between the two cards by the names "jPanel1" and
     * "jPanel5".
     */
    JPanel jPanel4 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    /**
     * Second card: result-count choice and the variable table.
     */
    GradientPanel jPanel5 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JRadioButton jRadioButton13 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel7 = new JLabel();
    JRadioButton jRadioButton11 = new JRadioButton();
    JPanel jPanel6 = new JPanel();
    JButton jButton5 = new JButton();
    JTable jTable1 = new JTable();
    /**
     * Table model whose four columns are added in initApp; rows are rebuilt by odredi_MODE_ID.
     */
    tabelaPregledSport tabelaPregledSport1 = new tabelaPregledSport();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JRadioButton jRadioButton14 = new JRadioButton();
    JRadioButton jRadioButton15 = new JRadioButton();
    JLabel jLabel10 = new JLabel();
    
    /**
     * super(parent, true) makes the dialog modal to its frame. initialize must run before initApp,
     * because initApp looks up columns of the model that initialize attaches. pack runs last so it
     * sizes the finished layout.
     */
    public filterRezultati(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();
        initApp();
        pack();
        setLocationRelativeTo(parent);
    }
    
    /**
     * Runs after initialize; besides cursors and icons, it defines the table columns and their
     * renderers and widths.
     */
    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));        
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/odaberi.png")));
        
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Single selection, because Potvrdi reads only getSelectedRow.
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // The columns must exist before the loop below, since getColumnName(x) for x up to 3 needs
        // four columns.
        tabelaPregledSport1.addColumn("Red.br.");
        tabelaPregledSport1.addColumn("Naziv varijable");
        tabelaPregledSport1.addColumn("Skraćeni\nnaziv");
        tabelaPregledSport1.addColumn("Mjerenje\nbroj");
    
        // Covers exactly the four columns just added, giving each the header and cell renderers.
        for (int x = 0; x < 4; x++) {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaPregledFilterRenderer());
        }
        
        // Preferred widths add up to 440, close to the 443-pixel scroll pane;
        // AUTO_RESIZE_LAST_COLUMN lets the last column absorb the difference.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(230);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(70);
    }
    
    /**
     * Intentionally empty; jButton2 also registers this dialog as a listener, so each "Naprijed"
     * click reaches this no-op as well as its own handler.
     */
    public void actionPerformed(ActionEvent e) {
        ;
    }
    
    /**
     * Builds both cards with absolute positions and wires every button, radio button and text
     * field to its handler method.
     */
    private void initialize() {
        // jLabel10 is the "Pretraživanje ..." progress indicator: jButton2 shows it, jButton5
        // hides it, and prikaziUcitavanje toggles it.
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel10.setForeground(new Color(242,138,32));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
        jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/remembermilk_orange.gif")));
        
        // A bottom-only one-pixel black line underlines each section heading.
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel6.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
        
        // Shared by both count fields: a one-pixel blue outline plus two pixels of left padding.
        border1 = BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(new Color(122, 150, 223),1),
            BorderFactory.createEmptyBorder(0,2,0,0)
        );
    
        getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Definiranje pretraživanja rezultata različitih mjerenja");
        getContentPane().setLayout(borderLayout1);
        
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2,2,2,2));
        jButton1.setText("Odustani");
        // Cancel on the first card only hides the dialog, so all field values survive until it is
        // shown again.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Određivanje područja pretraživanja");
        
        // Two listeners on one button: this dialog's empty actionPerformed and the anonymous one
        // that does the work.
        jButton2.addActionListener(this);
        jButton2.setText("Naprijed »");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2,2,2,2));
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(475, 575));
        jPanel1.setPreferredSize(new Dimension(475, 575));
        
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Spol:");
        
        // None of the radio buttons is in a ButtonGroup; each handler deselects its siblings by
        // hand to keep one choice per group.
        jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Ženski");
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        
        jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Muški");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        
        jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        // "Oba", "Svi učenici", "Svi rezultati" and "Kinantropološka obilježja" start selected;
        // this matches razinaGL starting at 1.
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Oba");
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Razina pretraživanja");
        
        jRadioButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Svi učenici");
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        
        jRadioButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Razred");
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        
        jRadioButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Razredni odjel");
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        
        jPanel2.setBackground(Color.black);
        jPanel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Filtriranje pretraživanja");
        
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("");
        
        jPanel3.setBackground(Color.black);
        
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Prikaz pretraživanja");
        
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel9.setText("Odabir sadržaja");
        
        jScrollPane1.getViewport().setBackground(Color.white);
        
        jPanel4.setLayout(cardLayout1);
        
        jPanel5.setLayout(xYLayout2);
        
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setMargin(new Insets(2,2,2,2));
        jButton3.setText("Potvrdi");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setMargin(new Insets(2,2,2,2));
        jButton4.setText("Odustani");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("rezultata");
        
        // Both count fields start disabled and are enabled only by their "Zadnjih" or "Prvih"
        // button.
        jTextField2.setEnabled(false);
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
        // Enter in this field moves focus to "Potvrdi" and does not confirm by itself.
        jTextField2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        
        jRadioButton13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton13.setOpaque(false);
        jRadioButton13.setText("Zadnjih");
        jRadioButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton13_actionPerformed(e);
            }
        });
        
        jRadioButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton12.setOpaque(false);
        jRadioButton12.setText("Prvih");
        jRadioButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton12_actionPerformed(e);
            }
        });
        
        jTextField1.setEnabled(false);
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("");
        jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("rezultata");
        
        jRadioButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setSelected(true);
        jRadioButton11.setText("Svi rezultati");
        jRadioButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton11_actionPerformed(e);
            }
        });
        
        jPanel6.setBackground(Color.black);
        
        jButton5.setBackground(Color.white);
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setMargin(new Insets(2,2,2,2));
        jButton5.setText("« Nazad");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        
        // Same size on both cards, so switching cards does not resize the dialog.
        jPanel4.setMinimumSize(new Dimension(500, 536));
        jPanel4.setPreferredSize(new Dimension(500, 536));
        
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // Only the model is set here; initApp adds its columns afterwards.
        jTable1.setModel(tabelaPregledSport1);
        
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2,2,2,2));
        jButton6.setText("Odabir");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        
        jButton7.setBackground(Color.white);
        jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton7.setForeground(Color.black);
        jButton7.setOpaque(false);
        jButton7.setMargin(new Insets(2,2,2,2));
        jButton7.setText("Odabir");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton7_actionPerformed(e);
            }
        });
        
        jRadioButton14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton14.setOpaque(false);
        jRadioButton14.setSelected(true);
        jRadioButton14.setText("Kinantropološka obilježja");
        jRadioButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton14_actionPerformed(e);
            }
        });
        
        jRadioButton15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton15.setOpaque(false);
        jRadioButton15.setText("Motorička postignuća");
        jRadioButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton15_actionPerformed(e);
            }
        });
        
        jLabel10.setText("Pretraživanje ...");
        
        // The one-pixel-high black panels (449 by 1) act as horizontal separator lines.
        jPanel1.add(jLabel1, new XYConstraints(26, 19, -1, -1));
        jPanel1.add(jLabel5, new XYConstraints(44, 354, -1, -1));
        jPanel1.add(jPanel3, new XYConstraints(27, 493, 449, 1));
        jPanel1.add(jButton1, new XYConstraints(385, 504, 92, 20));
        jPanel1.add(jButton2, new XYConstraints(281, 504, 92, 20));
        jPanel1.add(jRadioButton14, new XYConstraints(98, 61, -1, -1));
        jPanel1.add(jPanel2, new XYConstraints(27, 132, 449, 1));
        jPanel1.add(jRadioButton15, new XYConstraints(98, 85, -1, -1));
        jPanel1.add(jButton6, new XYConstraints(311, 243, 90, 20));
        jPanel1.add(jLabel4, new XYConstraints(40, 157, -1, -1));
        jPanel1.add(jLabel2, new XYConstraints(57, 189, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(95, 185, -1, -1));
        jPanel1.add(jLabel3, new XYConstraints(57, 216, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(167, 185, -1, -1));
        jPanel1.add(jRadioButton3, new XYConstraints(229, 185, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(167, 215, -1, -1));
        jPanel1.add(jRadioButton5, new XYConstraints(167, 242, -1, -1));
        jPanel1.add(jRadioButton4, new XYConstraints(167, 267, -1, -1));
        jPanel1.add(jButton7, new XYConstraints(311, 216, 90, 20));
        jPanel1.add(jLabel10, new XYConstraints(140, 503, 129, -1));
        
        getContentPane().add(jPanel4, BorderLayout.CENTER);
        
        // Cards are registered under the names that cl.show uses; the first card added is the one
        // shown first.
        jPanel4.add(jPanel1, "jPanel1");
        jPanel4.add(jPanel5, "jPanel5");
        
        // The table sits inside a scroll pane so that its header is displayed and long lists
        // scroll.
        jPanel5.add(jScrollPane1, new XYConstraints(30, 102, 443, 384));
        jScrollPane1.getViewport().add(jTable1, null);
        
        jPanel5.add(jLabel6, new XYConstraints(25, 23, -1, -1));
        jPanel5.add(jRadioButton11, new XYConstraints(36, 47, -1, -1));
        jPanel5.add(jLabel7, new XYConstraints(227, 50, -1, -1));
        jPanel5.add(jTextField1, new XYConstraints(182, 49, 39, -1));
        jPanel5.add(jRadioButton12, new XYConstraints(123, 46, -1, -1));
        jPanel5.add(jLabel8, new XYConstraints(390, 49, -1, -1));
        jPanel5.add(jRadioButton13, new XYConstraints(280, 45, -1, -1));
        jPanel5.add(jTextField2, new XYConstraints(342, 48, 39, -1));
        jPanel5.add(jLabel9, new XYConstraints(30, 84, -1, -1));
        
        jPanel5.add(jPanel6, new XYConstraints(27, 493, 449, 1));
        jPanel5.add(jButton4, new XYConstraints(385, 504, 92, 20));
        // The second card's buttons share the first card's row, and "Potvrdi" takes the spot of
        // "Naprijed".
        jPanel5.add(jButton5, new XYConstraints(175, 504, 92, 20));
        jPanel5.add(jButton3, new XYConstraints(281, 504, 92, 20));
    }
    
    /**
     * Empty entry point; the dialog is only built through the constructor with an SM_Frame.
     */
    public static void main(String[] args) {}
    
    void jButton1_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }
    
    /**
     * Handles "Naprijed". Grade or section level with an empty popisRazreda shows warning 173 or
     * 174 and stops, so odrediPopisUcenika never runs with no classes to query. Otherwise the
     * indicator is shown and the heavy work is queued.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (jRadioButton6.isSelected() && popisRazreda.size() == 0) {
            Object[] options = {"U redu"};
                    
            // YES_NO_OPTION is given, but the single "U redu" entry in options means only one
            // button appears.
            JOptionPane.showOptionDialog(this,
                frame.message.poruka(173),
                "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                null,
                options,
            options[0]);
                
                jRadioButton6.requestFocus();
                return;
                } else if (jRadioButton5.isSelected() && popisRazreda.size() == 0) {
                    Object[] options = {"U redu"};
                        
                        JOptionPane.showOptionDialog(this,
                        frame.message.poruka(174),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null,
                        options,
                    options[0]);
                        
                    jRadioButton5.requestFocus();
                return;
            }
            
            // The label is made visible before the work is queued, so it can be painted before the
            // database calls run on the same event thread.
            jLabel10.setVisible(true);
            jLabel10.repaint();
            
            Runnable aRunnable = new Runnable() {
                public void run() {
                    odabir();
                }
            };
            // invokeLater lets the current event finish first; odabir then runs later on the event
            // thread.
            SwingUtilities.invokeLater(aRunnable);
    }
    
    /**
     * Rebuilds the student list, variables and table, then switches to the second card; the order
     * makes sure the card never shows a stale table.
     */
    void odabir() {
        odredi_MODE_ID();
        CardLayout cl = (CardLayout) jPanel4.getLayout();
        cl.show(jPanel4, "jPanel5");
    }
    
    void jComboBox1_keyReleased(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }
    
    /**
     * The three sex buttons have no group, so each handler selects itself and clears the other
     * two.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
    }
    
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
    }
    
    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
    }
    
    /**
     * Choosing "all students" resets the level to 1 but leaves popisRazreda as it is;
     * odrediPopisUcenika ignores it at this level.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        razinaGL = 1;
    }
    
    /**
     * Clicking the "Razred" radio does the same as its "Odabir" button and opens the grade
     * chooser.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        go_Button6();
    }
    
    /**
     * Clicking the "Razredni odjel" radio opens the class-section chooser, like jButton7.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        go_Button7();
    }
    
    /**
     * Clears and disables both count fields so that no stale number lingers; Potvrdi then passes
     * -1 for both limits.
     */
    void jRadioButton11_actionPerformed(ActionEvent e) {
        jRadioButton11.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton13.setSelected(false);
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
    }
    
    /**
     * Only the first-N field stays editable, and the last-N field is emptied.
     */
    void jRadioButton12_actionPerformed(ActionEvent e) {
        jRadioButton12.setSelected(true);
        jRadioButton11.setSelected(false);
        jRadioButton13.setSelected(false);
        jTextField2.setText("");
        jTextField1.setEnabled(true);
        jTextField2.setEnabled(false);
        jTextField1.requestFocus();
    }
    
    /**
     * Mirror of the first-N handler: only the last-N field stays editable, and the first-N field
     * is emptied.
     */
    void jRadioButton13_actionPerformed(ActionEvent e) {
        jRadioButton13.setSelected(true);
        jRadioButton12.setSelected(false);
        jRadioButton11.setSelected(false);
        jTextField1.setText("");
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(true);
        jTextField2.requestFocus();
    }
    
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
    }
    
    public void setPregledPretrazivanje(pregledPretrazivanje pregledPretrazivanje) {
        this.pregledPretrazivanje = pregledPretrazivanje;
    }
    
    /**
     * Handles "Potvrdi". It requires a selected row (warning 309), takes the matching entry from
     * varijableGL, and reads at most one count. -1 means no limit. For example, "Prvih" with text
     * "3" gives prvi = 3 and zadnjih = -1.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        int row = jTable1.getSelectedRow();
        if (row < 0) {
            Object[] options = {"U redu"};
                
            JOptionPane.showOptionDialog(this,
                    frame.message.poruka(309),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
            options[0]);
            return;
        }
        
        // This works because odredi_MODE_ID adds table rows in the same order as varijableGL, so
        // row n is element n.
        podDisciplina var = (podDisciplina) varijableGL.elementAt(row);
        
        int prvi = -1;
        int zadnjih = -1;
        
        if (jRadioButton12.isSelected()) { //---> prvih ---
            try {
                // An empty or non-numeric field throws NumberFormatException and leads to warning
                // 57; "0" or a negative number parses but fails the check below with warning 310.
                prvi = Integer.parseInt(jTextField1.getText());
                
                if (prvi < 1) {
                    Object[] options = {"U redu"};
                        
                    JOptionPane.showOptionDialog(this,
                        frame.message.poruka(310),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null,
                        options,
                    options[0]);
                        
                        // Focus returns to the field with its text selected so the user can retype
                        // it at once.
                        jTextField1.requestFocus();
                        jTextField1.selectAll();
                        return;
                }
                
            }   catch (NumberFormatException err) {
                Object[] options = {"U redu"};
                    
                JOptionPane.showOptionDialog(this,
                    frame.message.poruka(57),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[0]);
                    
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    return;
                }
        } else if (jRadioButton13.isSelected()) { //--- zadnjih ---
            try {
                // Same validation as the first-N branch, applied to the last-N field.
                zadnjih = Integer.parseInt(jTextField2.getText());
                
                if (zadnjih < 1) {
                    Object[] options = {"U redu"};
                        
                    JOptionPane.showOptionDialog(this,
                        frame.message.poruka(310),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.INFORMATION_MESSAGE,
                        null,
                        options,
                    options[0]);
                        
                        jTextField2.requestFocus();
                        jTextField2.selectAll();
                        return;
                }
                
            }   catch (NumberFormatException err) {
                Object[] options = {"U redu"};
                    
                JOptionPane.showOptionDialog(this,
                    frame.message.poruka(57),
                    "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[0]);
                    
                jTextField2.requestFocus();
                jTextField2.selectAll();
                return;
            }
        }
        
        // Every filter value gathered on both cards is forwarded in one call; the dialog hides
        // only if this call returns without throwing.
        pregledPretrazivanje.puniRezultatiPodaci(popisUcenika, var, prvi, zadnjih, spolGL, podrucjeGL, varijablaID, razinaGL, popisRazreda);
        this.setVisible(false);
    }
    
    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }
    
    /**
     * Going back hides the progress label and shows the first card; the table is kept until the
     * next "Naprijed" rebuilds it.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        jLabel10.setVisible(false);
        CardLayout cl = (CardLayout) jPanel4.getLayout();
        cl.show(jPanel4, "jPanel1");
    }
    
    /**
     * Students must be loaded first, because the filtering loops scan popisUcenika. brojMjerenje
     * is then sized to the candidates, the max-measurement methods fill it, and a
     * provjeraBrojaMjerenja variant replaces varijableGL with one entry per variable and
     * measurement number that has data.
     */
    void odredi_MODE_ID() { //--- 1 = područje - antro, 2 = područje - motorička ---
        odrediPopisUcenika();
        
        varijablaID = 0;
        if (jRadioButton14.isSelected()) {
            podrucjeGL = 1;
        } else {
            podrucjeGL = 2;
        }
        
        varijableGL = odrediVarijable(podrucjeGL);
        
        // Allocated after varijableGL is loaded so that its length and index match the candidate
        // list.
        brojMjerenje = new int[varijableGL.size()];
        
        // Rows are removed from the last to the first, so each removal leaves the remaining
        // indices valid.
        for (int x = tabelaPregledSport1.getRowCount(); x > 0; x--) {
            tabelaPregledSport1.removeRow(x-1);
        }
        
        // Area 1 takes the anthropology maximum for variables with a nonzero DisciplinaID; area 2
        // takes the per-variable athletics maximum instead. Both use _3 for DisciplinaID 0.
        if (podrucjeGL == 1) {
            odrediMaxVarijableMjerenje_2();
            odrediMaxVarijableMjerenje_3();
            varijableGL = provjeraBrojaMjerenja_A(); //--- dobiva nove ---
        } else {
            odrediMaxVarijableMjerenje_1();
            odrediMaxVarijableMjerenje_3();
            varijableGL = provjeraBrojaMjerenja_M();
        }
        
        podDisciplina var;
        int y;
        
        for (int x = 0; x < varijableGL.size(); x++) {
            Vector vec;
            var = (podDisciplina) varijableGL.elementAt(x);
            vec = new Vector();
            y = x + 1;
            vec.addElement(""+y+".");
            vec.addElement(var.getNaziv());
            vec.addElement(var.getSifra());
            // After filtering, Sistemska holds the measurement number. For example, a variable
            // whose maximum is 3 but which has results only in measurements 1 and 3 yields two
            // rows showing "1" and "3".
            vec.addElement(""+var.getSistemska());
        
            tabelaPregledSport1.addRow(vec);
        }
    }
    
    /**
     * Builds the candidate list by appending several database queries into one Vector, in a fixed
     * order that decides the table order. It also retitles jLabel9. On SQLException it logs and
     * returns an empty Vector, which leaves the table empty.
     */
    public Vector odrediVarijable(int mode) {
        try {
            Vector var;
            Vector vec = new Vector();
            jLabel9.setText("Odabir varijable");
            
            switch (mode) {
                // Area 1: system variables for podrucje 1, 2 and 3, followed by the result of
                // odrediSvePodDiscipline_Podrucje with arguments 0, 1, 2.
                case 1: {
                    vec = frame.DB.odrediSysVarijable_Podrucje(frame.conn, 1);
                    var = frame.DB.odrediSysVarijable_Podrucje(frame.conn, 2);
                    
                    podDisciplina data;
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                    
                    var = frame.DB.odrediSysVarijable_Podrucje(frame.conn, 3);
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                    
                    var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 0, 1, 2);
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                }   break;
                // Area 2: four odrediSvePodDiscipline_Podrucje queries appended in order; the
                // first result becomes the base Vector.
                case 2: {
                    vec = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 1, 1, 3);
                    var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 2, 1, 3);
                    
                    podDisciplina data;
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                    
                    var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 3, 1, 3);
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                    
                    var = frame.DB.odrediSvePodDiscipline_Podrucje(frame.conn, 0, 1, 1);
                    for (int x = 0; x < var.size(); x++) {
                        data = (podDisciplina) var.elementAt(x);
                        vec.addElement(data);
                    }
                }   break;
            }
            // Any mode other than 1 or 2 returns the empty Vector created at the start.
            return vec;
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
            return new Vector();
        }
    }
    
    /**
     * One database call per variable with a nonzero DisciplinaID, storing that variable's highest
     * measurement number for godinaGL; entries for DisciplinaID 0 are left to
     * odrediMaxVarijableMjerenje_3.
     */
    void odrediMaxVarijableMjerenje_1() { //---> za atletiku ---
        podDisciplina var;
        for (int x = 0; x < varijableGL.size(); x++) {
            var = (podDisciplina) varijableGL.elementAt(x);
            
            if (var.getDisciplinaID() != 0) { //--- samo za atletiku ---
                 brojMjerenje[x] = frame.DB.odrediMaxVarijable_Atletika(frame.conn, var.getPodDisciplinaID(), godinaGL);
            }
        }
    }
    
    /**
     * Fills the entries that the other two methods skip: variables with DisciplinaID 0, one query
     * each.
     */
    void odrediMaxVarijableMjerenje_3() { //---> za nove varijable ---
        podDisciplina var;
        for (int x = 0; x < varijableGL.size(); x++) {
            var = (podDisciplina) varijableGL.elementAt(x);
            
            if (var.getDisciplinaID() == 0) { //--- samo za nove varijable ---
                brojMjerenje[x] = frame.DB.odrediMaxVarijable_NovaVarijabla(frame.conn, var.getPodDisciplinaID(), godinaGL);
            }
        }
    }
    
    /**
     * A single query gives one maximum that is shared by every variable with a nonzero
     * DisciplinaID, unlike the per-variable athletics version.
     */
    void odrediMaxVarijableMjerenje_2() { //---> za antro varijable ---
        int max = frame.DB.odrediMaxVarijable_Antropologija(frame.conn, godinaGL);
        
        podDisciplina var;
        for (int x = 0; x < varijableGL.size(); x++) {
            var = (podDisciplina) varijableGL.elementAt(x);
            
            if (var.getDisciplinaID() != 0) { //--- samo za antropologiju ---
                brojMjerenje[x] = max;
            }
        }
    }
    
    /**
     * Same scan as the _A and _M variants, but it picks the lookup by podrucjeGL for all
     * variables: 2 reads the anthropometric record, 1 reads sport results, anything else reads
     * new-variable results.
     */
    Vector provjeraBrojaMjerenja() {
        int max;
        Vector vecData = new Vector();
        podDisciplina var;
        int brMjerenja;
        rezultati rez;
        rezultatiMjerenja mjerenje;
        boolean OK;
        ucenik_prezime_ime uc;
        
        for (int x = 0; x < varijableGL.size(); x++) {
            max = brojMjerenje[x];
            var = (podDisciplina) varijableGL.elementAt(x);
            
            // Measurement numbers run from 1 to max inclusive; with max 0 the variable adds
            // nothing. The work can reach variables times measurements times students queries.
            for (brMjerenja = 1; brMjerenja <= max; brMjerenja++) {
                //--- za sva brojMjerenje provjeri ima li barem jedan rezultat ---
                OK = false;
                for (int index = 0; index < popisUcenika.size(); index++) {
                    uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
                    
                    try {
                        if (podrucjeGL == 2) { //--- područje = 2 = antropologija ---
                            mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), godinaGL, brMjerenja);
                            if (frame.message.provjeraVar_Antro(mjerenje, var.getPodDisciplinaID())) {
                                OK = true;
                                break;
                            }
                        } else if (podrucjeGL == 1)   { //--- područje = 1 = sport ---
                            rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), var.getPodDisciplinaID(), godinaGL, brMjerenja);
                            // -1 in all four fields means no result; any single field other than
                            // -1 counts as a result.
                            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) {
                                OK = true;
                                break;
                            }
                        } else { //--- ostalo = nove varijable ---
                            rezultatiMjerenjaNeUcenici rez1 = frame.DB.rezultatiNoveVarijable(
                                frame.conn, uc.getID(), true, brMjerenja, godinaGL, 0, var.getPodDisciplinaID());
                            
                            if (rez1.getRezultat() != -1 || rez1.getMin() != -1 || rez1.getSec() != -1 || rez1.getMili() != -1) {
                                OK = true;
                                break;
                            }
                        }
                    } catch (SQLException err) {
                        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
                    }
                }
                
                // A fresh podDisciplina copy is made for each hit, carrying the measurement number
                // in Sistemska; the original stays untouched, so one variable can yield several
                // entries.
                if (OK) {
                    podDisciplina var2 = new podDisciplina();
                    var2.setPodDisciplinaID(var.getPodDisciplinaID());
                    var2.setPodrucje(var.getPodrucje());
                    var2.setNaziv(var.getNaziv());
                    var2.setM_jedinica(var.getM_jedinica());
                    var2.setDisciplinaID(var.getDisciplinaID());
                    var2.setSistemska(brMjerenja);
                    var2.setSortiranje(var.isSortiranje());
                    var2.setSifra(var.getSifra());
                    
                    vecData.addElement(var2);
                }
            }
        }
        
        return vecData;
    }
    
    /**
     * Motor-area filter: for each variable and measurement number it keeps an entry only if some
     * listed student has a result. A nonzero DisciplinaID uses the sport results query; 0 uses the
     * new-variable query.
     */
    Vector provjeraBrojaMjerenja_M() { //---> za atletiku ili nove varijable ---
        Vector vecData = new Vector();
        podDisciplina var;
        int brMjerenja;
        rezultati rez;
        boolean OK;
        ucenik_prezime_ime uc;
            
        for (int x = 0; x < varijableGL.size(); x++) {
            int max = brojMjerenje[x];
            var = (podDisciplina) varijableGL.elementAt(x);
                
            for (brMjerenja = 1; brMjerenja <= max; brMjerenja++) {
                //--- za sva brojMjerenje provjeri ima li barem jedan rezultat ---
                OK = false;
                // The student scan stops at the first hit (break), so the remaining students are
                // not queried for that measurement number.
                for (int index = 0; index < popisUcenika.size(); index++) {
                    uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
                    
                    try {
                        if (var.getDisciplinaID() != 0) { //--- sport ---
                            rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), var.getPodDisciplinaID(), godinaGL, brMjerenja);
                            if (rez.getRezultat() != -1 || rez.getMin() != -1 || rez.getSec() != -1 || rez.getMili() != -1) {
                                OK = true;
                                break;
                            }
                        } else { //--- nove varijable ---
                            rezultatiMjerenjaNeUcenici rez1 = frame.DB.rezultatiNoveVarijable(
                                frame.conn, uc.getID(), true, brMjerenja, godinaGL, 0, var.getPodDisciplinaID());
                            
                            if (rez1.getRezultat() != -1 || rez1.getMin() != -1 || rez1.getSec() != -1 || rez1.getMili() != -1) {
                                OK = true;
                                break;
                            }
                        }
                    } catch (SQLException err) {
                        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
                    }
                }
                
                if (OK) {
                    podDisciplina var2 = new podDisciplina();
                    var2.setPodDisciplinaID(var.getPodDisciplinaID());
                    var2.setPodrucje(var.getPodrucje());
                    var2.setNaziv(var.getNaziv());
                    var2.setM_jedinica(var.getM_jedinica());
                    var2.setDisciplinaID(var.getDisciplinaID());
                    var2.setSistemska(brMjerenja);
                    var2.setSortiranje(var.isSortiranje());
                    var2.setSifra(var.getSifra());
                    
                    vecData.addElement(var2);
                }
            }
        }
        
        return vecData;
    }
    
    /**
     * Anthropological-area filter. Variables with a nonzero DisciplinaID are checked against the
     * student's measurement record: IDs below 29 use odrediMjerenjeUcenika with provjeraVar_Antro,
     * and others use the _2 record and check. DisciplinaID 0 uses the new-variable query.
     */
    Vector provjeraBrojaMjerenja_A() { //---> za antropologiju ili nove varijable ---
        Vector vecData = new Vector();
        podDisciplina var;
        int brMjerenja;
        rezultatiMjerenja mjerenje;
        rezultatiMjerenja_2 mjerenje2;
        boolean OK;
        ucenik_prezime_ime uc;
            
        for (int x = 0; x < varijableGL.size(); x++) {
            int max = brojMjerenje[x];
            var = (podDisciplina) varijableGL.elementAt(x);
            
            for (brMjerenja = 1; brMjerenja <= max; brMjerenja++) {
                //--- za sva brojMjerenje provjeri ima li barem jedan rezultat ---
                OK = false;
                for (int index = 0; index < popisUcenika.size(); index++) {
                    uc = (ucenik_prezime_ime) popisUcenika.elementAt(index);
                            
                    try {
                        if (var.getDisciplinaID() != 0) { //--- antro ---
                            if (var.getPodDisciplinaID() < 29) {
                                // A full measurement record is fetched per student and measurement
                                // number, and the helper then decides whether this variable's
                                // value is present in it.
                                mjerenje = frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), godinaGL, brMjerenja);
                                
                                if (frame.message.provjeraVar_Antro(mjerenje, var.getPodDisciplinaID())) {
                                    OK = true;
                                    break;
                                }
                            } else {
                                mjerenje2 = frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), godinaGL, brMjerenja);
                                
                                if (frame.message.provjeraVar_Antro2(mjerenje2, var.getPodDisciplinaID())) {
                                    OK = true;
                                    break;
                                }
                            }
                        } else { //--- nove varijable ---
                            rezultatiMjerenjaNeUcenici rez1 = frame.DB.rezultatiNoveVarijable(
                                frame.conn, uc.getID(), true, brMjerenja, godinaGL, 0, var.getPodDisciplinaID());
                            
                            if (rez1.getRezultat() != -1 || rez1.getMin() != -1 || rez1.getSec() != -1 || rez1.getMili() != -1) {
                                OK = true;
                                break;
                            }
                        }
                    } catch (SQLException err) {
                        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
                    }
                }
                
                // Same copying rule as in the other variants: Sistemska is overwritten with the
                // measurement number found to have data.
                if (OK) {
                    podDisciplina var2 = new podDisciplina();
                    var2.setPodDisciplinaID(var.getPodDisciplinaID());
                    var2.setPodrucje(var.getPodrucje());
                    var2.setNaziv(var.getNaziv());
                    var2.setM_jedinica(var.getM_jedinica());
                    var2.setDisciplinaID(var.getDisciplinaID());
                    var2.setSistemska(brMjerenja);
                    var2.setSortiranje(var.isSortiranje());
                    var2.setSifra(var.getSifra());
                    
                    vecData.addElement(var2);
                }
            }
        }
        
        return vecData;
    }
    
    /**
     * Enter in a count field only moves focus to "Potvrdi"; validation happens when that button is
     * pressed.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jButton3.requestFocus();
    }
    
    void jTextField2_actionPerformed(ActionEvent e) {
        jButton3.requestFocus();
    }
    
    void jButton6_actionPerformed(ActionEvent e) {
        go_Button6();
    }
    
    /**
     * Switches to grade level (razinaGL 2) and empties popisRazreda before showing the chooser. If
     * the chooser leaves the list empty, "Naprijed" later warns and stops. frame.setAllTiedUp is
     * set to true before the chooser is shown and back to false after show returns.
     */
    private void go_Button6() {
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        
        razinaGL = 2;
        frame.setAllTiedUp(true);
        
        popisRazreda.removeAllElements();
        if (godinaSkolovanjaStatistika == null) {
            // The chooser gets this dialog through setFilterRezultati and is reused on later
            // clicks; inicijalizacija runs on every open so that the current godinaGL is used.
            godinaSkolovanjaStatistika = new godinaSkolovanjaStatistika(frame, "Izbor godine školovanja", true);
            godinaSkolovanjaStatistika.setFilterRezultati(this);
        }
        godinaSkolovanjaStatistika.inicijalizacija(godinaGL);
        godinaSkolovanjaStatistika.show();
        frame.setAllTiedUp(false);
    }
    
    void jButton7_actionPerformed(ActionEvent e) {
        go_Button7();
    }
    
    /**
     * Section counterpart of go_Button6: razinaGL 3, popisRazreda emptied, and the reused
     * razredniOdjelStatistika chooser initialised with godinaGL and shown.
     */
    private void go_Button7() {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(false);
        
        razinaGL = 3;
        frame.setAllTiedUp(true);
        
        popisRazreda.removeAllElements();
        if (razredniOdjelStatistika == null) {
            razredniOdjelStatistika = new razredniOdjelStatistika(frame, "Izbor razrednih odjela", true);
            razredniOdjelStatistika.setFilterRezultati(this);
        }
        razredniOdjelStatistika.inicijalizacija(godinaGL);
        razredniOdjelStatistika.show();
        frame.setAllTiedUp(false);
    }
    
    /**
     * Turns sex and level into a query mode code: both sexes give 0/11/14, female 2/9/12, male
     * 1/10/13, for all/grade/section. For example, female and grade gives spolGL 2 and mode 9. It
     * then appends the students of each chosen class, or of id 0 for all.
     */
    void odrediPopisUcenika() {
        try {
            int mode = 0;

            if (jRadioButton3.isSelected()) { //--- oba spola ---
                spolGL = 3;
                if (jRadioButton4.isSelected()) { //--- svi ---
                    mode = 0;
                    
                } else if (jRadioButton5.isSelected()) { //--- razred ---
                    mode = 11;
                } else { //--- razredni odjel ---
                    mode = 14;
                }
            } else {
                // Any state other than "Oba" or "Ženski" falls through to the male codes.
                if (jRadioButton1.isSelected()) { //--- žene ---
                    spolGL = 2;
                    
                    if (jRadioButton4.isSelected()) { //--- svi ---
                        mode = 2;
                    } else if (jRadioButton5.isSelected()) { //--- razred ---
                        mode = 9;
                    } else { //--- razredni odjel ---
                        mode = 12;
                    }
                } else { //--- muški ---
                    spolGL = 1;
                    
                    if (jRadioButton4.isSelected()) { //--- svi ---
                        mode = 1;
                    } else if (jRadioButton5.isSelected()) { //--- razred ---
                        mode = 10;
                    } else { //--- razredni odjel ---
                        mode = 13;
                    }
                }
            }
            
            Vector data;
            // Cleared before querying, so students from an earlier "Naprijed" never mix in;
            // results from several classes are appended in list order with no duplicate check.
            popisUcenika.removeAllElements();
            if (jRadioButton6.isSelected()) {
                razred razred1;
                int z;
                for (int y = 0; y < popisRazreda.size(); y++) {
                    razred1 = (razred) popisRazreda.elementAt(y);
                    // The section level reads getRazred_ID from razred objects, and the grade
                    // level below reads getID from godinaRazred objects, so the element type must
                    // match the selected level.
                    data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred1.getRazred_ID(), godinaGL);
                    for (z = 0; z < data.size(); z++) {
                        popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
                    }
                }
            } else if (jRadioButton5.isSelected()) {
                godinaRazred razred2;
                int z;
                for (int y = 0; y < popisRazreda.size(); y++) {
                    razred2 = (godinaRazred) popisRazreda.elementAt(y);
                    data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, razred2.getID(), godinaGL);
                    for (z = 0; z < data.size(); z++) {
                        popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
                    }
                }
            } else if (jRadioButton4.isSelected()) { //--- svi ---
                data = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode, 0, godinaGL);
                for (int z = 0; z < data.size(); z++) {
                    popisUcenika.addElement((ucenik_prezime_ime) data.elementAt(z));
                }
            }
        }   catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
    }
    
    /**
     * The two area buttons are kept mutually exclusive by hand; the choice is read only when
     * "Naprijed" runs.
     */
    void jRadioButton14_actionPerformed(ActionEvent e) {
        jRadioButton14.setSelected(true);
        jRadioButton15.setSelected(false);
    }
    
    void jRadioButton15_actionPerformed(ActionEvent e) {
        jRadioButton15.setSelected(true);
        jRadioButton14.setSelected(false);
    }
    
    /**
     * Public toggle for the progress label; it repaints both the label and the dialog so the
     * change shows at once.
     */
    public void prikaziUcitavanje(boolean mode) {
        jLabel10.setVisible(mode);
        jLabel10.repaint();
        repaint();
    }
}
