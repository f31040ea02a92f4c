/*
 * Modal dialog where the user builds a filter for a search over students' master data and passes
 * the matching rows to a preview object. The user picks a sex and a search level (all students, a
 * grade year, or a class), then ticks criteria: names, birth year, address, nationality,
 * citizenship and exemption from kinesiology classes. Each tick enables the matching input and
 * sets a flag in popisPretrazivanja, and pressing Enter moves focus to the next ticked criterion
 * by scanning those flags. Confirm turns the sex and level into a mode number plus an ID, collects
 * the criteria, runs one query through frame.DB and hands the resulting Vector to
 * pregledPretrazivanje.puniMaticniPodaci. Before showing the dialog, callers set the year and the
 * preview object and call inicijalizacija to fill the combos.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.drzavljanstvo;
import database_class.godinaRazred;
import database_class.grad;
import database_class.narodnost;
import database_class.posta;
import database_class.razred;

import frames.ComboRendererGodina_Razred;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.ComboBoxRenderer_Drzavljanstvo;
import calnoza.ComboBoxRenderer_Narodnost;
import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.odjeljenjeComboBoxRenderer;

import ssk.gradComboBoxRenderer2;
import ssk.postaComboBoxRenderer2;

public class filterMaticni extends JDialog implements ActionListener
{
     /**
      * Hand cursor shared by both buttons; initApp assigns it.
      */
     Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    /**
     * Year value passed to puniRazredi when the class combo is filled, and again to the search
     * query; it stays 0 until setGodinaGL is called.
     */
    int godinaGL=0;
    JLabel labelaGL; // ne koristi se!!!
    /**
     * One flag per criterion checkbox, 1 when ticked and 0 when not: 0 surname, 1 first name, 2
     * father's name, 3 mother's name, 4 birth year, 5 address, 6 nationality, 7 citizenship, 8
     * exemption. Only indices 0 to 8 are ever written, so the last two of the 11 slots stay 0 and
     * pomakUPanelu's scans pass over them.
     */
    int[] popisPretrazivanja=new int[11];
    
   private JButton jButton1 = new JButton();
   private JLabel jLabel1 = new JLabel();
   private JButton jButton2 = new JButton();
   public   JComboBox box=new JComboBox();
boolean mozeUpis=true;
    /**
     * Receives the search result. It must be set through setPregledPretrazivanje before Confirm is
     * pressed, because a successful query always calls puniMaticniPodaci on it.
     */
    pregledPretrazivanje pregledPretrazivanje;
      /**
       * Compound border, a one-pixel blue line plus 2 px of left padding, built in initialize and
       * shared by all five text fields.
       */
      Border border1;
      GradientPanel jPanel1 = new GradientPanel();
      XYLayout xYLayout1 = new XYLayout();
      BorderLayout borderLayout1 = new BorderLayout();
      JLabel jLabel2 = new JLabel();
      /**
       * Sex choice: 1 female, 2 male, 3 both. No ButtonGroup is used, so the action handlers keep
       * the three buttons exclusive.
       */
      JRadioButton jRadioButton1 = new JRadioButton();
      JRadioButton jRadioButton2 = new JRadioButton();
      JRadioButton jRadioButton3 = new JRadioButton();
      JLabel jLabel3 = new JLabel();
      /**
       * Search level: 4 all students, 5 grade year (jComboBox1), 6 class (jComboBox2), kept
       * exclusive by their handlers.
       */
      JRadioButton jRadioButton4 = new JRadioButton();
      JRadioButton jRadioButton5 = new JRadioButton();
      JRadioButton jRadioButton6 = new JRadioButton();
      /**
       * jComboBox1 holds godinaRazred items and jComboBox2 holds razred items; odredi_MODE_ID
       * casts the selected item to these types to get the level ID.
       */
      JComboBox jComboBox1 = new JComboBox();
      JComboBox jComboBox2 = new JComboBox();
      JPanel jPanel2 = new JPanel();
      JLabel jLabel4 = new JLabel();
      JCheckBox jCheckBox1 = new JCheckBox();
      JCheckBox jCheckBox2 = new JCheckBox();
      JCheckBox jCheckBox3 = new JCheckBox();
      JCheckBox jCheckBox4 = new JCheckBox();
      JLabel jLabel5 = new JLabel();
      JCheckBox jCheckBox5 = new JCheckBox();
      JCheckBox jCheckBox6 = new JCheckBox();
      JCheckBox jCheckBox7 = new JCheckBox();
      JCheckBox jCheckBox8 = new JCheckBox();
      JCheckBox jCheckBox9 = new JCheckBox();
      JTextField jTextField1 = new JTextField();
      JTextField jTextField2 = new JTextField();
      JTextField jTextField3 = new JTextField();
      JTextField jTextField4 = new JTextField();
      JTextField jTextField5 = new JTextField();
      /**
       * 7 and 8 choose whether the address filter uses a city or a post office; 9 to 11 choose the
       * kind of exemption.
       */
      JRadioButton jRadioButton7 = new JRadioButton();
      JRadioButton jRadioButton8 = new JRadioButton();
      /**
       * Items are cast in odredi_MODE_ID as grad (3), posta (4), narodnost (5) and drzavljanstvo
       * (6), and each one's ID becomes a query parameter.
       */
      JComboBox jComboBox3 = new JComboBox();
      JComboBox jComboBox4 = new JComboBox();
      JComboBox jComboBox5 = new JComboBox();
      JComboBox jComboBox6 = new JComboBox();
      JRadioButton jRadioButton9 = new JRadioButton();
      JRadioButton jRadioButton10 = new JRadioButton();
      JRadioButton jRadioButton11 = new JRadioButton();
      JPanel jPanel3 = new JPanel();
      /**
       * Status label with an icon, shown while Confirm's search is running and hidden again by
       * odabir.
       */
      JLabel jLabel10 = new JLabel();

    
    /**
     * The dialog is modal to the parent frame. initialize builds and places the components, then
     * initApp adds icons and renderers. pack sizes the window from jPanel1's 488×575 preferred
     * size, and centring over the parent comes after pack so it uses the final size. The combos
     * stay empty until inicijalizacija is called.
     */
    public filterMaticni(SM_Frame parent)
    {
        super(parent,true);
        setModal(true);
        frame=parent;
        initialize();
        
        initApp();
        
        pack();
        
        setLocationRelativeTo(parent);
    }
    
    
    
    /**
     * Adds the visual pieces that initialize leaves out: the button cursors, the button icons and
     * a renderer per combo.
     */
    void initApp()
   {
   jButton1.setCursor(rukica);
   jButton2.setCursor(rukica);
   
   // Icons are looked up relative to this class's package, under its s folder.
   jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
   jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  
   // Each renderer matches the item type that the frame.message loaders put into its combo.
   jComboBox1.setRenderer(new ComboRendererGodina_Razred());
   jComboBox2.setRenderer(new odjeljenjeComboBoxRenderer());

   jComboBox3.setRenderer(new gradComboBoxRenderer2());
   jComboBox4.setRenderer(new postaComboBoxRenderer2());
   
   jComboBox5.setRenderer(new ComboBoxRenderer_Narodnost());
   jComboBox6.setRenderer(new ComboBoxRenderer_Drzavljanstvo());
   }
    
    
    public void actionPerformed(ActionEvent e)
   {  
   
   
   }
   
   /**
    * Sets the look and listeners of every component, then places each one at fixed coordinates in
    * jPanel1 through XYLayout, where -1 for width or height means preferred size. Every criterion
    * input starts disabled and is enabled only by its checkbox or level radio. The preselected
    * buttons 'Oba', 'Svi učenici' and 'Svi oslobođeni' make the defaults both sexes, all students
    * and all exempted.
    */
   private void initialize() {
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
        
        getContentPane().setBackground(new Color(210,240,255));
        setResizable(false);
        setTitle("Definiranje pretraživanja matičnih podataka");
        getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Odustani");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Filtriranje pretraživanja");
        // Confirm has two listeners; the anonymous one added next is the one that starts the
        // search.
        jButton2.addActionListener(this);
        jButton2.setText("Potvrdi");
        // Confirm runs the search through jButton2_actionPerformed.
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(488, 575));
        jPanel1.setPreferredSize(new Dimension(488, 575));
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Spol:");
        jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Ženski");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Muški");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Oba");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Razina pretraživanja");
        jRadioButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Svi učenici");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Razred");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Razredni odjel");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jPanel2.setBackground(Color.black);
        jPanel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Određivanje uvjeta pretraživanja");
        jCheckBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Prezime");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox1_actionPerformed(e);
            }
        });
        jCheckBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Ime");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox2_actionPerformed(e);
            }
        });
        jCheckBox3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Ime oca");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox3_actionPerformed(e);
            }
        });
        jCheckBox4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Ime majke");
        jCheckBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox4_actionPerformed(e);
            }
        });
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("");
        jCheckBox5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Godina rođenja");
        jCheckBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox5_actionPerformed(e);
            }
        });
        jCheckBox6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Adresa");
        jCheckBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox6_actionPerformed(e);
            }
        });
        jCheckBox7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Narodnost");
        jCheckBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox7_actionPerformed(e);
            }
        });
        jCheckBox8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Državljanstvo");
        jCheckBox8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox8_actionPerformed(e);
            }
        });
        jCheckBox9.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setText(
            "<html><p>Oslobođen od nastave</p><p> kineziološke kulture</p>");
        jCheckBox9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox9_actionPerformed(e);
            }
        });
        // The text fields start disabled until their checkbox is ticked. Pressing Enter fires
        // their action event, which calls pomakUPanelu with the field's own flag index.
        jTextField1.setEnabled(false);
        jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField2.setEnabled(false);
        jTextField2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.setText("");
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField3.setEnabled(false);
        jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField3.setBorder(border1);
        jTextField3.setText("");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField4.setEnabled(false);
        jTextField4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField4.setBorder(border1);
        jTextField4.setText("");
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jTextField5.setEnabled(false);
        jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField5.setBorder(border1);
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        // Address and exemption radios stay disabled until jCheckBox6 or jCheckBox9 enables them.
        jRadioButton7.setEnabled(false);
        jRadioButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Grad / Mjesto stanovanja:");
        jRadioButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton7_actionPerformed(e);
            }
        });
        jRadioButton8.setEnabled(false);
        jRadioButton8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Pošta stanovanja");
        jRadioButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });
        jRadioButton9.setEnabled(false);
        jRadioButton9.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setSelected(true);
        jRadioButton9.setText("Svi oslobođeni");
        jRadioButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton9_actionPerformed(e);
            }
        });
        jRadioButton10.setEnabled(false);
        jRadioButton10.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Potpuno oslobođeni");
        jRadioButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton10_actionPerformed(e);
            }
        });
        jRadioButton11.setEnabled(false);
        jRadioButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setText("Djelomično oslobođeni");
        jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton11_actionPerformed(e);
            }
        });
        // Enter in the address combos is caught by a key listener, not an action listener, and
        // forwarded to pomakUPanelu(5).
        jComboBox3.setEnabled(false);
        jComboBox3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox3.setEditable(false);
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }
        });
        jComboBox4.setEnabled(false);
        jComboBox4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox4.setEditable(false);
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox4_keyPressed(e);
            }
        });
        jComboBox5.setEnabled(false);
        jComboBox5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox6.setEnabled(false);
        jComboBox6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        // The level combos are enabled only when the matching level radio is chosen.
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        // Enter in either level combo jumps to the first ticked criterion through
        // pomakUPanelu(-1).
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox2.setEnabled(false);
        jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        jPanel3.setBackground(Color.black);
        jLabel10.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel10.setForeground(new Color(242,138,32));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setHorizontalTextPosition(SwingConstants.LEADING);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("s/remembermilk_orange.gif")));
        jLabel10.setText("Pretraživanje ...");
        jPanel1.add(jLabel1, new XYConstraints(26, 19, -1, -1));
        jPanel1.add(jLabel2, new XYConstraints(26, 56, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(59, 52, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(131, 52, -1, -1));
        jPanel1.add(jRadioButton3, new XYConstraints(193, 52, -1, -1));
        jPanel1.add(jLabel5, new XYConstraints(44, 354, -1, -1));
        // jPanel2 and jPanel3 are black panels 437 px wide and 1 px high, so they draw separator
        // lines: one between the level section and the criteria, and one at y 530 above the
        // buttons.
        jPanel1.add(jPanel2, new XYConstraints(27, 169, 437, 1));
        jPanel1.add(jLabel4, new XYConstraints(26, 184, -1, -1));
        jPanel1.add(jCheckBox1, new XYConstraints(26, 204, -1, -1));
        jPanel1.add(jCheckBox2, new XYConstraints(26, 230, -1, -1));
        jPanel1.add(jCheckBox3, new XYConstraints(26, 255, -1, -1));
        jPanel1.add(jCheckBox4, new XYConstraints(26, 281, -1, -1));
        jPanel1.add(jTextField1, new XYConstraints(131, 207, 187, -1));
        jPanel1.add(jCheckBox5, new XYConstraints(26, 306, -1, -1));
        jPanel1.add(jTextField2, new XYConstraints(131, 233, 139, -1));
        jPanel1.add(jTextField3, new XYConstraints(131, 258, 139, -1));
        jPanel1.add(jTextField4, new XYConstraints(131, 284, 139, -1));
        jPanel1.add(jTextField5, new XYConstraints(131, 306, 38, -1));
        jPanel1.add(jCheckBox6, new XYConstraints(26, 332, -1, -1));
        jPanel1.add(jRadioButton7, new XYConstraints(131, 332, -1, -1));
        jPanel1.add(jCheckBox7, new XYConstraints(26, 386, -1, -1));
        jPanel1.add(jComboBox5, new XYConstraints(131, 388, 159, -1));
        jPanel1.add(jCheckBox8, new XYConstraints(26, 411, -1, -1));
        jPanel1.add(jComboBox6, new XYConstraints(131, 414, 180, -1));
        jPanel1.add(jCheckBox9, new XYConstraints(26, 439, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(131, 134, -1, -1));
        jPanel1.add(jLabel3, new XYConstraints(26, 83, -1, -1));
        jPanel1.add(jRadioButton4, new XYConstraints(131, 82, -1, -1));
        jPanel1.add(jRadioButton5, new XYConstraints(131, 108, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(213, 110, 134, -1));
        jPanel1.add(jComboBox2, new XYConstraints(260, 136, 158, -1));
        jPanel1.add(jPanel3, new XYConstraints(27, 530, 437, 1));
        jPanel1.add(jRadioButton8, new XYConstraints(131, 354, -1, -1));
        jPanel1.add(jComboBox3, new XYConstraints(286, 334, 175, -1));
        jPanel1.add(jComboBox4, new XYConstraints(286, 356, 175, -1));
        jPanel1.add(jRadioButton11, new XYConstraints(166, 485, -1, -1));
        jPanel1.add(jRadioButton9, new XYConstraints(166, 439, -1, -1));
        jPanel1.add(jRadioButton10, new XYConstraints(166, 463, -1, -1));
        // Cancel, Confirm and the status label share the bottom row at y 545.
        jPanel1.add(jButton1, new XYConstraints(373, 545, 92, 20));
        jPanel1.add(jButton2, new XYConstraints(269, 545, 92, 20));
        jPanel1.add(jLabel10, new XYConstraints(118, 545, 129, -1));
        getContentPane().add(jPanel1, "Center");
    }
    
    public static void main(String[] args) {
        
    }
    
    /**
     * Cancel hides the dialog without a query. Texts, ticks and flags stay in this instance, so
     * showing it again shows the previous filter.
     */
    void jButton1_actionPerformed(ActionEvent e)
   {
     
    setVisible(false); 
 
   }

   /**
    * Shows the status label and asks for a repaint, then posts odabir with invokeLater. The search
    * therefore runs in a later event on the Swing thread, which gives the label a chance to paint
    * before the query blocks that thread.
    */
   void jButton2_actionPerformed(ActionEvent e)
   {
    jLabel10.setVisible(true);
   jLabel10.repaint();  
     Runnable aRunnable = new Runnable() {
         public void run()
         {
          odabir(); 
         }
      };
      SwingUtilities.invokeLater(aRunnable);
    
   }

   /**
    * The label is hidden once odredi_MODE_ID returns, whichever way it ends: an early return after
    * a birth-year warning, success with the dialog hidden, or a logged SQL error.
    */
   void odabir() {
    
       odredi_MODE_ID(); 
       jLabel10.setVisible(false);
    
   }

    void jComboBox1_keyReleased(KeyEvent e) 
    {
    if(KeyEvent.VK_ENTER==e.getKeyCode())
    jButton2.requestFocus();  
        
    }
    
    /**
     * Without a ButtonGroup, a radio clicked while already selected toggles off. Each sex handler
     * therefore selects its own button and clears the other two, so exactly one stays selected.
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
     * 'All students' needs no ID, so both level combos are disabled.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(false);
    }

    /**
     * Grade level: only jComboBox1 is enabled, and odredi_MODE_ID reads the ID from its
     * godinaRazred item.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        
        jComboBox1.setEnabled(true);
        jComboBox2.setEnabled(false);
    }

    /**
     * Class level: only jComboBox2 is enabled, and the ID comes from the selected razred's
     * getRazred_ID.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton4.setSelected(false);
        
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(true);
    }

    /**
     * Ticking enables and focuses the surname field and sets flag 0. Unticking disables the field,
     * clears its text and resets the flag, so the field is empty the next time it is enabled. The
     * four handlers that follow do the same for flags 1 to 4.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if(jCheckBox1.isSelected()){
        jTextField1.setEnabled(true);
        jTextField1.requestFocus();
        popisPretrazivanja[0]=1;
        }
        else{
        jTextField1.setEnabled(false);
        jTextField1.setText("");
        popisPretrazivanja[0]=0;
        }
    }

   void jCheckBox2_actionPerformed(ActionEvent e) {
       if(jCheckBox2.isSelected()){
       jTextField2.setEnabled(true);
       jTextField2.requestFocus();
       popisPretrazivanja[1]=1;
       }
       else{
       jTextField2.setEnabled(false);
       jTextField2.setText("");
       popisPretrazivanja[1]=0;
       }
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
       if(jCheckBox3.isSelected()){
       jTextField3.setEnabled(true);
       jTextField3.requestFocus();
       popisPretrazivanja[2]=1;
       }
       else{
       jTextField3.setEnabled(false);
       jTextField3.setText("");
       popisPretrazivanja[2]=0;
       }
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
       if(jCheckBox4.isSelected()){
       jTextField4.setEnabled(true);
       jTextField4.requestFocus();
       popisPretrazivanja[3]=1;
       }
       else{
       jTextField4.setEnabled(false);
       jTextField4.setText("");
       popisPretrazivanja[3]=0;
       }
    }

    /**
     * Birth year uses flag 4. Its text is checked for length and digits only when Confirm is
     * pressed.
     */
    void jCheckBox5_actionPerformed(ActionEvent e) {
       if(jCheckBox5.isSelected()){
       jTextField5.setEnabled(true);
       jTextField5.requestFocus();
       popisPretrazivanja[4]=1;
       }
       else{
        jTextField5.setEnabled(false);
        jTextField5.setText("");
        popisPretrazivanja[4]=0;
       }
    }

    /**
     * Ticking enables both address radios but only the city combo, and preselects city, so the
     * address criterion always starts as a city filter. Unticking disables and deselects both
     * radios and both combos. The combo selections are kept, but odredi_MODE_ID ignores them while
     * the box is unticked.
     */
    void jCheckBox6_actionPerformed(ActionEvent e) {
       if(jCheckBox6.isSelected()){
       popisPretrazivanja[5]=1;
       jRadioButton7.setEnabled(true);
       jRadioButton8.setEnabled(true);
       jComboBox3.setEnabled(true);
       jComboBox4.setEnabled(false);
       
       jRadioButton7.setSelected(true);
       jRadioButton8.setSelected(false);

       jComboBox3.requestFocus();
      
       }else{
       popisPretrazivanja[5]=0;
       jRadioButton7.setEnabled(false);
       jRadioButton8.setEnabled(false);
       jComboBox3.setEnabled(false);
       jComboBox4.setEnabled(false);
       
       jRadioButton7.setSelected(false);
       jRadioButton8.setSelected(false);

       }
    }

    /**
     * City and post office are alternatives. The selected radio decides which combo is enabled,
     * which one pomakUPanelu focuses, and which ID odredi_MODE_ID sends; the other ID stays 0.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
      jRadioButton7.setSelected(true);
      jRadioButton8.setSelected(false);
      
      jComboBox3.setEnabled(true);
      jComboBox4.setEnabled(false);
      
      jComboBox3.requestFocus();
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
      jRadioButton8.setSelected(true);
      jRadioButton7.setSelected(false);
      
      jComboBox4.setEnabled(true);
      jComboBox3.setEnabled(false);
      
      jComboBox4.requestFocus();
    }

    /**
     * Unticking only disables the combo and clears flag 6. The selection is kept but is not read
     * while the box is unticked. Citizenship below follows the same rule with flag 7.
     */
    void jCheckBox7_actionPerformed(ActionEvent e) {
       if(jCheckBox7.isSelected()){
       popisPretrazivanja[6]=1;
       jComboBox5.setEnabled(true);
       jComboBox5.requestFocus();
       }
       else{
       jComboBox5.setEnabled(false);
       popisPretrazivanja[6]=0;
       }
    }

     void jCheckBox8_actionPerformed(ActionEvent e) {
        if(jCheckBox8.isSelected()){
        popisPretrazivanja[7]=1;
        jComboBox6.setEnabled(true);
        jComboBox6.requestFocus();
        }else{
        popisPretrazivanja[7]=0;
        jComboBox6.setEnabled(false);
      }
    }

    /**
     * Exemption radios are kept exclusive the same way as the sex radios.
     */
    void jRadioButton9_actionPerformed(ActionEvent e) {
       jRadioButton9.setSelected(true);
       jRadioButton10.setSelected(false);
       jRadioButton11.setSelected(false);
    }

    void jRadioButton10_actionPerformed(ActionEvent e) {
       jRadioButton10.setSelected(true);
       jRadioButton9.setSelected(false);
       jRadioButton11.setSelected(false);
    }

    void jRadioButton11_actionPerformed(ActionEvent e) {
       jRadioButton11.setSelected(true);
       jRadioButton10.setSelected(false);
       jRadioButton9.setSelected(false);
    }

     /**
      * Ticking enables the three exemption radios and resets the choice to 'Svi oslobođeni'.
      * Unticking disables them without changing their selection, which is ignored while the box is
      * unticked.
      */
     void jCheckBox9_actionPerformed(ActionEvent e) {
         if(jCheckBox9.isSelected()){
         popisPretrazivanja[8]=1;
         jRadioButton9.setEnabled(true);
         jRadioButton10.setEnabled(true);
         jRadioButton11.setEnabled(true);
         
         jRadioButton9.requestFocus();
         
         jRadioButton9.setSelected(true);
         jRadioButton10.setSelected(false);
         jRadioButton11.setSelected(false);
         }else{
         popisPretrazivanja[8]=0;
         jRadioButton9.setEnabled(false);
         jRadioButton10.setEnabled(false);
         jRadioButton11.setEnabled(false);
         }
      }

    /**
     * Fills all six combos from the database through frame.message, using frame.conn and frame.DB.
     * The class list is loaded with godinaGL, so setGodinaGL has to run first; otherwise
     * puniRazredi receives 0.
     */
    public void inicijalizacija() 
    {
        frame.message.puniRazred_Godina(jComboBox1,frame.conn,frame.DB);
        frame.message.puniRazredi(jComboBox2,frame.conn,frame.DB,godinaGL);
        
        frame.message.puniGrad2(jComboBox3,frame.conn,frame.DB);
        
        frame.message.puniPosta(jComboBox4,frame.conn,frame.DB);
        frame.message.puniNarodnost(jComboBox5,frame.conn,frame.DB);
        frame.message.puniDrzavljanstvo(jComboBox6,frame.conn,frame.DB);
        
       
    }

    public void setPregledPretrazivanje(pregledPretrazivanje pregledPretrazivanje) {
        this.pregledPretrazivanje=pregledPretrazivanje;
    }

    /**
     * The year stored here is used both by inicijalizacija and by the search query.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL=godinaGL;
    }

    /**
     * Builds one query from the dialog. The sex radio, tested in the outer branch, and the level
     * radio, in the inner branch, choose the mode: both sexes give 0, 11 or 14 for all, grade or
     * class; female gives 2, 9 or 12; male gives 1, 10 or 13. For example, female with a class
     * gives mode 12, with the ID from that razred. For 'all', ID stays 0. The criteria are then
     * collected, the birth year is validated, and the result goes to the preview.
     */
    void odredi_MODE_ID()
    {
    int ID=0;
    int mode=0;
    
    if(jRadioButton3.isSelected()){ // i muški i ženski
            if(jRadioButton4.isSelected()){
                mode=0;
            }else
            if(jRadioButton5.isSelected()){
                mode=11;
                
                 godinaRazred gr=(godinaRazred)jComboBox1.getSelectedItem();
                 ID=gr.getID();
            }else{
                mode=14;
                
                 razred gr=(razred)jComboBox2.getSelectedItem();
                 ID=gr.getRazred_ID();
            }
    }else
    if(jRadioButton1.isSelected()){ // isključivo samo ženski
             if(jRadioButton4.isSelected()){
                mode=2;
            }else
            if(jRadioButton5.isSelected()){
               mode=9; 
               
                 godinaRazred gr=(godinaRazred)jComboBox1.getSelectedItem();
                 ID=gr.getID();
            }else{
               mode=12;
               
                 razred gr=(razred)jComboBox2.getSelectedItem();
                 ID=gr.getRazred_ID();
            }
    }
    else{ // isključivo muški
             if(jRadioButton4.isSelected()){
                mode=1;
            }else
            if(jRadioButton5.isSelected()){
                 mode=10;
                 
                 godinaRazred gr=(godinaRazred)jComboBox1.getSelectedItem();
                 ID=gr.getID();
            }else{
                mode=13;
                 
                 razred gr=(razred)jComboBox2.getSelectedItem();
                 ID=gr.getRazred_ID();
            }
    }
    
    // Unticked criteria keep these defaults, empty text or 0, and are passed to the query
    // unchanged.
    String prezime="";
    String ime="";
    String imeOca="";
    String imeMajke="";
    String godinaRodenja="";
    int grad=0;
    int posta=0;
    int narodnost=0;
    int drzava=0;
    int statusTZK=0;
    
    // Name criteria are upper-cased before the query, so typed 'abc' is sent as 'ABC'.
    if(jCheckBox1.isSelected()){
            prezime=jTextField1.getText().toUpperCase();
    }
    if(jCheckBox2.isSelected()){
            ime=jTextField2.getText().toUpperCase();
    }
    if(jCheckBox3.isSelected()){
            imeOca=jTextField3.getText().toUpperCase();
    }
    if(jCheckBox4.isSelected()){
            imeMajke=jTextField4.getText().toUpperCase();
    }
    // The birth year must be 4 or 5 characters long, and its first four characters must parse as
    // an integer. '198' has 3 characters, so it triggers the warning and the method returns.
    // '19985' is cut to '1998' and passes. '19a8' fails parseInt, triggers the warning and
    // returns. The parsed number is discarded, and the text is what gets sent.
    if(jCheckBox5.isSelected()){
            godinaRodenja=jTextField5.getText();
            
                // provjeri tekst da je godina...
                if(godinaRodenja.length()<4 || godinaRodenja.length()>5){
                    Object[] options=
                                 { 
                                    "U redu"
                                 };
                                // The warning offers a single 'U redu' option, so the result is
                                // either 0 or CLOSED_OPTION. The check below therefore returns in
                                // both cases, and an invalid year aborts before any query.
                                int s=JOptionPane.showOptionDialog(
                                this,frame.message.poruka(62),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, 
                                JOptionPane.INFORMATION_MESSAGE,
                                null,options, options[0]);

                                if(s==JOptionPane.CLOSED_OPTION || s==0){
                                    return;
                                }
                }
                
                if(godinaRodenja.length()==5){
                  godinaRodenja=godinaRodenja.substring(0, 4);  
                }
                try{
                Integer.parseInt(godinaRodenja);
                }catch(NumberFormatException err){
                    Object[] options=
                                 { 
                                    "U redu"
                                 };
                                int s=JOptionPane.showOptionDialog(
                                this,frame.message.poruka(62),
                                "  - Upozorenje -  ",
                                JOptionPane.YES_NO_OPTION, 
                                JOptionPane.INFORMATION_MESSAGE,
                                null,options, options[0]);

                                if(s==JOptionPane.CLOSED_OPTION || s==0){
                                    return;
                                }
                } 
    }
    // With the address ticked, only one of grad and posta gets an ID, chosen by the city radio,
    // and the other stays 0.
    if(jCheckBox6.isSelected()){
            if(jRadioButton7.isSelected()){
                grad gr=(grad)jComboBox3.getSelectedItem();
                grad=gr.getGradID();
                
            }else{
                posta po=(posta)jComboBox4.getSelectedItem();
                posta=po.getPostaID();
            }
    }
    // Nationality and citizenship IDs come from the getId of the selected combo item.
    if(jCheckBox7.isSelected()){
    narodnost na=(narodnost)jComboBox5.getSelectedItem();
    narodnost=na.getId();
    }
    if(jCheckBox8.isSelected()){
    drzavljanstvo dr=(drzavljanstvo)jComboBox6.getSelectedItem();
    drzava=dr.getId();
    }
    // Exemption status: 4 for all exempted, 3 for fully exempted, 2 for partially exempted, and 0
    // when the box is unticked.
    if(jCheckBox9.isSelected()){
        if(jRadioButton9.isSelected()){
            statusTZK=4;
        }else
        if(jRadioButton10.isSelected()){
            statusTZK=3;
        }else{
            statusTZK=2; // djelomično
        }
    }
    try {
         
        
        // Every criterion goes to one query, together with the mode, the level ID and godinaGL.
        Vector vec=frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih_Filter_Maticni(frame.conn,
                                                                                                             mode,
                                                                                                             ID,  
                                                                                                             godinaGL,
                                                                                                             prezime, 
                                                                                                             ime, 
                                                                                                             imeOca, 
                                                                                                             imeMajke, 
                                                                                                             godinaRodenja, 
                                                                                                             grad, 
                                                                                                             posta, 
                                                                                                             narodnost,
                                                                                                             drzava,
                                                                                                             statusTZK);
        
        
        
        // The preview is filled before setVisible(false) returns control to whoever opened this
        // modal dialog, so that caller already sees the new data.
        pregledPretrazivanje.puniMaticniPodaci(vec);
        setVisible(false);  
        
    
    } catch (SQLException err) {
    
        // On SQLException the message is logged as a warning, nothing is delivered, and the dialog
        // stays open.
        frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
  }
    
    }
    
    /**
     * Moves focus to the first ticked criterion after position poz, wrapping round to the start,
     * and sends focus to Confirm if nothing is ticked. Example with flags 0 and 5 set: Enter in
     * the surname field (poz 0) finds 5 going forward, so the city or post combo gets focus. Enter
     * there finds nothing after 5, wraps, and lands on 0. If poz is the only ticked flag, both
     * scans fail, poz is unchanged, and that same input is refocused.
     */
    void pomakUPanelu(int poz)
    {
    boolean OK=false;
    for(int x=0;x<11;x++){
        if(popisPretrazivanja[x]==1){
            OK=true;
            break;
        }
    }
    if(!OK){
        jButton2.requestFocus();
        return;
    }
    
    int index=-1;
    // The forward scan starts just after the current position; with poz -1 it covers every index
    // from 0.
    for(int x=poz+1;x<11;x++){
        if(popisPretrazivanja[x]==1){
           index=x;
           break;
        }
    }
    // The wrap-around scan covers 0 up to poz-1 and stops before poz itself.
    if(index==-1){
            for(int x=0;x<poz;x++){
                if(popisPretrazivanja[x]==1){
                   index=x;
                   break;
                }
            }
    }
    if(index!=-1){
    poz=index;
    }
    // Text fields also get selectAll, so the next keystroke replaces the old value. For the
    // address, the combo that gets focus follows the selected radio.
    switch(poz){
        case 0: jTextField1.requestFocus();
                jTextField1.selectAll();
                break;
        case 1: jTextField2.requestFocus();
                jTextField2.selectAll();
                break;
        case 2: jTextField3.requestFocus();
                jTextField3.selectAll();
                break;
        case 3: jTextField4.requestFocus();
                jTextField4.selectAll();
                break;
        case 4: jTextField5.requestFocus();
                jTextField5.selectAll();
                break;
        case 5: if(jRadioButton7.isSelected()){
                    jComboBox3.requestFocus();
                }else{
                    jComboBox4.requestFocus();
                }
                break;
        case 6: jComboBox5.requestFocus();
                break;
        case 7: jComboBox6.requestFocus();
                break;
        // Exemption focus goes to the first of its radios.
        case 8: jRadioButton9.requestFocus();
                break;
    }
    
    
    }
    
    
   /**
    * Each text field passes its own flag index, so navigation continues from that field; the next
    * four handlers use 1 to 4.
    */
   void jTextField1_actionPerformed(ActionEvent e) {
       pomakUPanelu(0);
   }

    void jTextField2_actionPerformed(ActionEvent e) {
       pomakUPanelu(1);
    }

    void jTextField3_actionPerformed(ActionEvent e) {
        pomakUPanelu(2);
    }

    void jTextField4_actionPerformed(ActionEvent e) {
        pomakUPanelu(3);
    }

    void jTextField5_actionPerformed(ActionEvent e) {
        pomakUPanelu(4);
    }

    /**
     * Both address combos share position 5, so Enter in either continues after the address flag.
     */
    void jComboBox3_keyPressed(KeyEvent e) {
      if(KeyEvent.VK_ENTER==e.getKeyCode())  {
        pomakUPanelu(5);
      }
      
    }

    void jComboBox4_keyPressed(KeyEvent e) {
      if(KeyEvent.VK_ENTER==e.getKeyCode())  {
        pomakUPanelu(5);
      }  
    }

    /**
     * Reloads all six combos from the database while keeping the user's choices. It first
     * remembers each combo's selected item, then refills the combos through frame.message, then
     * reselects each one by the remembered ID. Each combo must have a selected item when this is
     * called, because every remembered item is asked for its ID.
     */
    public void inicijalizacijaPozicija() 
    {
        godinaRazred rg=(godinaRazred)jComboBox1.getSelectedItem();
        razred raz=(razred)jComboBox2.getSelectedItem();
        
        
        grad gr=(grad)jComboBox3.getSelectedItem();
        posta po=(posta)jComboBox4.getSelectedItem();
        
        narodnost na=(narodnost)jComboBox5.getSelectedItem();
        drzavljanstvo dr=(drzavljanstvo)jComboBox6.getSelectedItem();
        
        frame.message.puniRazred_Godina(jComboBox1,frame.conn,frame.DB);
        frame.message.puniRazredi(jComboBox2,frame.conn,frame.DB,godinaGL);
        
        frame.message.puniGrad2(jComboBox3,frame.conn,frame.DB);
        frame.message.puniPosta(jComboBox4,frame.conn,frame.DB);
        frame.message.puniNarodnost(jComboBox5,frame.conn,frame.DB);
        frame.message.puniDrzavljanstvo(jComboBox6,frame.conn,frame.DB);
        
        // The IDs read before the refill place each combo back on the item the user had chosen.
        frame.message.pozicijaRazred_Godina(jComboBox1,rg.getID());
        frame.message.pozicijaRazred(jComboBox2,raz.getRazred_ID());
        
        frame.message.pozicijaGrada(jComboBox3,gr.getGradID());
        frame.message.pozicijaPosta(jComboBox4,po.getPostaID());
        frame.message.pozicijaNarodnost(jComboBox5,na.getId());
        frame.message.pozicijaDrzavljanstvo(jComboBox6,dr.getId());
        
       
    }
    void jComboBox1_keyPressed(KeyEvent e) {
     if(KeyEvent.VK_ENTER==e.getKeyCode())  {
       // With poz -1 the forward scan starts at 0 and the wrap-around scan is empty. If only the
       // surname is ticked, focus therefore goes to the surname field, and if nothing is ticked,
       // focus goes to Confirm.
       pomakUPanelu(-1); // prebaci na prvo, jer ne znam jesu li odabrana ostala područja
     }   
    }

    /**
     * Enter in the class combo behaves like Enter in the grade combo and jumps to the first ticked
     * criterion.
     */
    void jComboBox2_keyPressed(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode())  {
          pomakUPanelu(-1); // prebaci na prvo, jer ne znam jesu li odabrana ostala područja
        }
    }
}
