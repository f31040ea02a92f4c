/*
 * Collects a new student's data in a modal dialog with two tabs, checks it and writes it to the
 * database through the parent frame. The parent SM_Frame supplies the shared connection (conn),
 * the data-access object (DB), the message and combo helper (message) and the file chooser (open).
 * godinaGL and ucenikPanel arrive through setters and are read when classes are listed and when a
 * save finishes. inicijalizacijaUcenika clears the form and queues puniData to refill the combo
 * boxes, while the moze flag keeps the radio and class handlers idle during that reset. Enter
 * moves focus along a fixed chain of fields, and the confirm button runs go_Button6, which
 * validates in order, builds an ucenik record, writes several rows, refreshes ucenikPanel and
 * hides the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.drzavljanstvo;
import database_class.grad;
import database_class.narodnost;
import database_class.posta;
import database_class.razred;
import database_class.ucenik;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;

import frames.azuriranjeGrad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;

import ssk.gradComboBoxRenderer2;
import ssk.postaComboBoxRenderer2;

/**
 * Widgets are created at declaration and then configured, wired and placed in initialize. The tab
 * "Podatci o učeniku" holds jPanel8 with the personal data, and "Ostali podatci o učeniku" holds
 * jPanel9 with address, contact, teacher and note fields.
 */
public class upisUcenik extends JDialog{
	/**
	 * Confirm button ("Potvrdi"); its listener calls go_Button6, the one method here that writes
	 * to the database.
	 */
	private JButton jButton6 = new JButton();
  /**
   * Cancel button ("Odustani"); it only hides the dialog, so the field contents stay until
   * inicijalizacijaUcenika clears them.
   */
  private JButton jButton4 = new JButton();
  /**
   * The hand cursor marks clickable controls; the wait cursor is set on the photo panel while the
   * file chooser is open.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Cursor pjesak = new Cursor(Cursor.WAIT_CURSOR);
  //stvaranje novog učenika
  ucenik newUcenik = new ucenik();
  /**
   * Holds the mobile, e-mail, OIB and school-number row; only go_Button6 fills it and writes it.
   */
  ucenik_mob ucenikMobGL = new ucenik_mob();
  /**
   * School year used to filter the class list in puniData and written with the year-bound rows in
   * go_Button6; it stays 0 until setGodinaGL is called.
   */
  int godinaGL = 0;
	public JComboBox box1;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  private Thread internalThread;
	/**
	 * Volatile, so a change made on one thread is seen by the loop in runWork running on another.
	 */
	private volatile boolean noStopRequested;
  XYLayout xYLayout1 = new XYLayout();
	Border border1;
  /**
   * Parent window, the source of conn, DB, message, open, currentFile and azuriranjeGrad used
   * throughout the dialog.
   */
  SM_Frame frame;
  /**
   * Student list that is refreshed after a successful save; go_Button6 calls it without a null
   * check, so setUcenikPanel must run before the user confirms.
   */
  ucenikPanel ucenikPanel;
  JButton jButton2 = new JButton();
  /**
   * Free-text note on the second tab, behind the "Bilješka:" label; go_Button6 stores it with
   * setNAPOMENA.
   */
  JTextArea jTextArea2 = new JTextArea();
  /**
   * E-mail field; a non-blank value makes go_Button6 write the mobile/e-mail row.
   */
  JTextField jTextField3 = new JTextField();
  JLabel jLabel310 = new JLabel();
  /**
   * Photo preview, 165 by 115 pixels, reset to the placeholder image whenever the photo is removed
   * or the form is cleared.
   */
  ImagePanel imagePanel6;
  /**
   * Nationality list; go_Button6 stores the ID of the selected narodnost when one is selected.
   */
  JComboBox jComboBox6 = new JComboBox();
  JTextField telefon_jTextField = new JTextField();
  JTextField prezime_jTextField1 = new JTextField();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JComboBox naziv_poste_jComboBox = new JComboBox();
  JTextField otac_jTextField1 = new JTextField();
  JLabel jLabel16 = new JLabel();
  JComboBox grad_jComboBox = new JComboBox();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JRadioButton redoviti_TZK_jRadioButton10 = new JRadioButton();
  JLabel jLabel134 = new JLabel();
  /**
   * Citizenship list; go_Button6 stores the ID of the selected drzavljanstvo when one is selected.
   */
  JComboBox jComboBox25 = new JComboBox();
  JPanel jPanel4 = new JPanel();
  JRadioButton jRadioButton6 = new JRadioButton();
  /**
   * Mobile phone field, written only as part of the mobile/e-mail row.
   */
  JTextField jTextField2 = new JTextField();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel29 = new JLabel();
  JTextField ime_jTextField1 = new JTextField();
  JLabel jLabel6 = new JLabel();
	/**
	 * vrijeme1 and vrijeme2 hold the previous and current keystroke times for the post-office
	 * search, and vrijeme3 and vrijeme4 do the same for the city search. They start at
	 * construction time, so keys typed within 10 seconds of that moment add to the current search
	 * text.
	 */
	protected Date vrijeme1 = new Date();
	protected Date vrijeme2 = new Date();
	protected Date vrijeme3 = new Date();
	protected Date vrijeme4 = new Date();
  JRadioButton potpuno_TZK_jRadioButton11 = new JRadioButton();
  JLabel jLabel135 = new JLabel();
	/**
	 * False while inicijalizacijaUcenika resets the form; the radio and class combo handlers
	 * return at once while it is false, so programmatic changes do not set off their side effects.
	 */
	boolean moze = true;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JRadioButton jRadioButton10 = new JRadioButton();
  XYLayout xYLayout12 = new XYLayout();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JPanel jPanel3 = new JPanel();
  JRadioButton jRadioButton9 = new JRadioButton();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JScrollPane jScrollPane15 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTextArea jTextArea3 = new JTextArea();
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout11 = new XYLayout();
  JRadioButton jRadioButton4 = new JRadioButton();
  JLabel jLabel19 = new JLabel();
  GradientPanel jPanel8 = new GradientPanel();
  JLabel jLabel133 = new JLabel();
  /**
   * Class list; its action handler treats index 0 as no class, and go_Button6 rejects a null
   * selection or one whose Razred_ID is 0.
   */
  JComboBox razredni_odjel_jComboBox1 = new JComboBox();
  JLabel jLabel7 = new JLabel();
  JTextField ulica_jTextField = new JTextField();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JRadioButton djelomicno_TZK_jRadioButton11 = new JRadioButton();
  JTextField majka_jTextField1 = new JTextField();
  JRadioButton jRadioButton5 = new JRadioButton();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel132 = new JLabel();
  GradientPanel jPanel9 = new GradientPanel();
  /**
   * Birth date in dd.mm.gggg form, cut to 13 characters on key release, checked by upisJMBG and
   * stored through setJMBG.
   */
  JTextField jTextField4 = new JTextField();
  JPanel jPanel5 = new JPanel();
  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  /**
   * OIB field, cut to 11 characters on key release and checked by provjeraOIB.
   */
  JTextField jTextField1 = new JTextField();
  /**
   * School register number; it is written only as part of the mobile/e-mail row.
   */
  JTextField jTextField5 = new JTextField();
  JLabel jLabel10 = new JLabel();
  /**
   * Search text built up by the city and post-office type-ahead handlers. Delete clears it, a
   * lookup that returns ID 0 clears it, and a pause of more than 10 seconds replaces it with the
   * new key.
   */
  String gradTrazi = "";
  String postaTrazi = "";

  /**
   * initialize configures the widgets and wires their listeners, then initApp adds combo renderers
   * and icons. pack comes after both so the final preferred sizes decide the dialog size, and the
   * dialog is then centred on the parent.
   */
  public upisUcenik(SM_Frame parent){
    super(parent, true);
    setModal(true);
    this.frame = parent;
		initialize();
    initApp();
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

    pack();
    setLocationRelativeTo(parent);

  }

	public void actionPerformed(ActionEvent e){
  }

  /**
   * The renderers control how the database objects in the five combo boxes are displayed. Icon
   * images are resolved with getResource relative to this class's package, under the "s/" folder.
   */
  void initApp(){
    grad_jComboBox.setRenderer(new gradComboBoxRenderer2());
    naziv_poste_jComboBox.setRenderer(new postaComboBoxRenderer2());
   	jComboBox6.setRenderer(new ComboBoxRenderer_Narodnost());
    jComboBox25.setRenderer(new ComboBoxRenderer_Drzavljanstvo());
    razredni_odjel_jComboBox1.setRenderer(new odjeljenjeComboBoxRenderer());
    jLabel310.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    jLabel25.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    jLabel28.setIcon(new ImageIcon(getClass().getResource("s/mjesto.gif")));
    jLabel32.setIcon(new ImageIcon(getClass().getResource("s/posta.gif")));
    jLabel29.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
    jLabel9.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
    jLabel27.setIcon(new ImageIcon(getClass().getResource("s/adresa.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * Creates the shared border, sets fonts and texts, wires every listener and places the
   * components with XYLayout coordinates (x, y, width, height): jPanel8 for the first tab, jPanel9
   * for the second and jPanel1 for the button bar.
   */
  private void initialize() {
  	// A single compound border instance, a 1-pixel blue line plus 2 pixels of left padding, shared
  	// by the text fields and areas.
  	border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    imagePanel6 = new ImagePanel(165,115);
    imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Tab from the confirm button moves straight to the cancel button.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    getContentPane().setBackground(new Color(201,217,245));
    setResizable(false);
    this.setTitle("Upis učenika");
    // Runs each time the dialog becomes visible, so focus lands on the surname field at every
    // opening.
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(245,120));
    jPanel1.setPreferredSize(new Dimension(245, 30));
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setToolTipText("Brisanje fotografije učenika");
    jButton2.setOpaque(false);
    jButton2.setBackground(Color.white);
    jTextArea2.setWrapStyleWord(true);
    jTextArea2.setLineWrap(true);
    jTextArea2.setMinimumSize(new Dimension(611, 17));
    jTextArea2.setMaximumSize(new Dimension(2147483647, 2147483647));
    jTextArea2.setBorder(border1);
    jTextArea2.setForeground(Color.black);
    jTextArea2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField3.setBorder(border1);
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jLabel310.setText("Bilješka:");
    jLabel310.setForeground(Color.black);
    jLabel310.setFont(new Font("Tahoma", Font.PLAIN, 11));
    imagePanel6.setColor(1);
    imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel6_mouseClicked(e);
      }
    });
    imagePanel6.setToolTipText("Odabir fotografije učenika");
    jComboBox6.setForeground(Color.black);
    jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox6_keyPressed(e);
      }
    });
    jComboBox6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    telefon_jTextField.setForeground(Color.black);
    telefon_jTextField.setBorder(border1);
    telefon_jTextField.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        telefon_jTextField_actionPerformed(e);
      }
    });
    telefon_jTextField.setFont(new Font("Tahoma", Font.PLAIN, 11));
    prezime_jTextField1.setForeground(Color.black);
    prezime_jTextField1.setBorder(border1);
    prezime_jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        prezime_jTextField1_actionPerformed(e);
      }
    });
    prezime_jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel23.setText("Status učenika:");
    jLabel23.setForeground(Color.black);
    jLabel23.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setText("E-pošta:");
    jLabel9.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    naziv_poste_jComboBox.setForeground(Color.black);
    // The post-office list has two key hooks: keyPressed handles Enter navigation and keyReleased
    // runs the type-ahead search.
    naziv_poste_jComboBox.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        naziv_poste_jComboBox_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        naziv_poste_jComboBox_keyReleased(e);
      }
    });
    naziv_poste_jComboBox.setFont(new Font("Tahoma", Font.PLAIN, 11));
    otac_jTextField1.setForeground(Color.black);
    otac_jTextField1.setBorder(border1);
    otac_jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        otac_jTextField1_actionPerformed(e);
      }
    });
    otac_jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setText("Ime:");
    jLabel16.setForeground(Color.black);
    jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 11));
    grad_jComboBox.setForeground(Color.black);
    // Same split as the post-office list: Enter navigation on key press, type-ahead search on key
    // release.
    grad_jComboBox.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        grad_jComboBox_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        grad_jComboBox_keyReleased(e);
      }
    });
    grad_jComboBox.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel37.setText("<html><p>Učitelj TZK koji</p><p>predaje učeniku:</p>");
    jLabel37.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel37.setForeground(Color.black);
    jLabel37.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setText("<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg):</p> ");
    jLabel17.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel17.setForeground(Color.black);
    jLabel17.setFont(new Font("Tahoma", Font.PLAIN, 11));
    redoviti_TZK_jRadioButton10.setText("Redovno pohađa nastavu");
    redoviti_TZK_jRadioButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        redoviti_TZK_jRadioButton10_actionPerformed(e);
      }
    });
    redoviti_TZK_jRadioButton10.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        redoviti_TZK_jRadioButton10_keyPressed(e);
      }
    });
    // Regular TZK attendance is the default, so the two exemption sub-options below start
    // disabled.
    redoviti_TZK_jRadioButton10.setSelected(true);
    redoviti_TZK_jRadioButton10.setOpaque(false);
    redoviti_TZK_jRadioButton10.setForeground(Color.black);
    redoviti_TZK_jRadioButton10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    redoviti_TZK_jRadioButton10.setBackground(new Color(245, 245, 245));
    jLabel134.setForeground(Color.black);
    jLabel134.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel134.setText("Narodnost:");
    jComboBox25.setForeground(Color.black);
    jComboBox25.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox25_keyPressed(e);
      }
    });
    jComboBox25.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton6.setText("Redovni učenik");
    jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton6_actionPerformed(e);
      }
    });
    jRadioButton6.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton6_keyPressed(e);
      }
    });
    // Regular student is the default status; go_Button6 stores status 1 for it and 4 otherwise.
    jRadioButton6.setSelected(true);
    jRadioButton6.setOpaque(false);
    jRadioButton6.setForeground(Color.black);
    jRadioButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton6.setBackground(new Color(245, 245, 245));
    jTextField2.setText("");
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jPanel6.setBackground(Color.black);
    jLabel29.setText("Telefon:");
    jLabel29.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel29.setForeground(Color.black);
    jLabel29.setFont(new Font("Tahoma", Font.PLAIN, 11));
    ime_jTextField1.setForeground(Color.black);
    ime_jTextField1.setBorder(border1);
    ime_jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ime_jTextField1_actionPerformed(e);
      }
    });
    ime_jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("Razred:");
    jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    potpuno_TZK_jRadioButton11.setText("Potpuno oslobođen");
    potpuno_TZK_jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        potpuno_TZK_jRadioButton11_actionPerformed(e);
      }
    });
    potpuno_TZK_jRadioButton11.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        potpuno_TZK_jRadioButton11_keyPressed(e);
      }
    });
    potpuno_TZK_jRadioButton11.setOpaque(false);
    potpuno_TZK_jRadioButton11.setForeground(Color.black);
    potpuno_TZK_jRadioButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    // Stays disabled until "Oslobođen nastave" is chosen, since jRadioButton10_actionPerformed is
    // what enables it.
    potpuno_TZK_jRadioButton11.setEnabled(false);
    potpuno_TZK_jRadioButton11.setBackground(new Color(245, 245, 245));
    jLabel135.setForeground(Color.black);
    jLabel135.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel135.setText("Državljanstvo:");
    jTabbedPane1.setPreferredSize(new Dimension(612, 630));
    jTabbedPane1.setOpaque(false);
    jTabbedPane1.setForeground(Color.black);
    jTabbedPane1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setBackground(Color.white);
    jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("-");
    jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel8.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel8.setText("Mobitel:");
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("-");
    jLabel26.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel26.setForeground(Color.black);
    jLabel26.setText("Adresa učenika:");
    jRadioButton10.setBackground(new Color(245, 245, 245));
    jRadioButton10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton10.setForeground(Color.black);
    jRadioButton10.setOpaque(false);
    jRadioButton10.setText("Oslobođen nastave");
    jRadioButton10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton10_actionPerformed(e);
      }
    });
    jRadioButton10.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton10_keyPressed(e);
      }
    });
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Fotografija učenika");
    jLabel32.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel32.setForeground(Color.black);
    jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel32.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel32.setText("Naziv i broj pošte:");
    jPanel3.setBackground(Color.black);
    jRadioButton9.setBackground(new Color(245, 245, 245));
    jRadioButton9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton9.setForeground(Color.black);
    jRadioButton9.setOpaque(false);
    jRadioButton9.setText("Ispisan");
    jRadioButton9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton9_actionPerformed(e);
      }
    });
    jRadioButton9.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton9_keyPressed(e);
      }
    });
    jLabel30.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel30.setForeground(Color.black);
    jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel30.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel30.setText("Razrednik:");
    jLabel24.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel24.setForeground(Color.black);
    jLabel24.setText("Status na nastavi TZK:");
    jScrollPane15.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane15.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    jScrollPane15.setBorder(null);
    jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane3.setBorder(null);
    jTextArea3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextArea3.setForeground(Color.black);
    jTextArea3.setBorder(border1);
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);
    jPanel2.setBackground(Color.black);
    jRadioButton4.setBackground(new Color(245, 245, 245));
    jRadioButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton4.setForeground(Color.black);
    jRadioButton4.setOpaque(false);
    // Initial gender selection at construction; inicijalizacijaUcenika later clears both gender
    // buttons.
    jRadioButton4.setSelected(true);
    jRadioButton4.setText("Muški");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton4_keyPressed(e);
      }
    });
    jLabel19.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel19.setForeground(Color.black);
    jLabel19.setText("Oznaka razrednog odjela:");
    jPanel8.setLayout(xYLayout11);
    jPanel8.setBackground(new Color(245, 245, 245));
    jPanel8.setPreferredSize(new Dimension(600, 603));
    jLabel133.setText("Ime majke:");
    jLabel133.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel133.setForeground(Color.black);
    razredni_odjel_jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    razredni_odjel_jComboBox1.setForeground(Color.black);
    razredni_odjel_jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        razredni_odjel_jComboBox1_actionPerformed(e);
      }
    });
    razredni_odjel_jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        razredni_odjel_jComboBox1_keyPressed(e);
      }
    });
    jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("-");
    ulica_jTextField.setFont(new Font("Tahoma", Font.PLAIN, 11));
    ulica_jTextField.setForeground(Color.black);
    ulica_jTextField.setBorder(border1);
    ulica_jTextField.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ulica_jTextField_actionPerformed(e);
      }
    });
    jLabel25.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel25.setText("Dijagnoza:");
    jLabel28.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel28.setForeground(Color.black);
    jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel28.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel28.setText("Grad / Mjesto:");
    jLabel22.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel22.setForeground(Color.black);
    jLabel22.setText("Spol:");
    djelomicno_TZK_jRadioButton11.setBackground(new Color(245, 245, 245));
    djelomicno_TZK_jRadioButton11.setEnabled(false);
    djelomicno_TZK_jRadioButton11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    djelomicno_TZK_jRadioButton11.setForeground(Color.black);
    djelomicno_TZK_jRadioButton11.setOpaque(false);
    // Partial exemption is preselected, so choosing "Oslobođen nastave" already has a sub-option
    // set; go_Button6 uses TZK status 3 only when this one is not selected.
    djelomicno_TZK_jRadioButton11.setSelected(true);
    djelomicno_TZK_jRadioButton11.setText("Djelomično oslobođen");
    djelomicno_TZK_jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        djelomicno_TZK_jRadioButton11_actionPerformed(e);
      }
    });
    djelomicno_TZK_jRadioButton11.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        djelomicno_TZK_jRadioButton11_keyPressed(e);
      }
    });
    majka_jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    majka_jTextField1.setForeground(Color.black);
    majka_jTextField1.setBorder(border1);
    majka_jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        majka_jTextField1_actionPerformed(e);
      }
    });
    jRadioButton5.setBackground(new Color(245, 245, 245));
    jRadioButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton5.setForeground(Color.black);
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Ženski");
    jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jRadioButton5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton5_keyPressed(e);
      }
    });
    jLabel27.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel27.setForeground(Color.black);
    jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel27.setHorizontalTextPosition(SwingConstants.RIGHT);
    jLabel27.setText("Ulica i broj:");
    jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel15.setForeground(Color.black);
    jLabel15.setText("Prezime:");
    jLabel132.setText("Ime oca:");
    jLabel132.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel132.setForeground(Color.black);
    jLabel132.setHorizontalAlignment(SwingConstants.RIGHT);
    jPanel9.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jPanel9.setBackground(Color.white);
    jPanel9.setLayout(xYLayout12);
    jTextField4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField4.setBorder(border1);
    jTextField4.setText("");
    // Key release cuts the date text to 13 characters (jTextField4_keyReleased); Enter validates
    // it (jTextField4_actionPerformed).
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField4_keyReleased(e);
      }
    });
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jPanel4.setBackground(Color.black);
    jPanel5.setOpaque(false);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Grad / Mjesto");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("O I B:");
    jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.setText("");
    // Key release cuts the OIB to 11 characters; Enter runs provjeraOIB.
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField1_keyReleased(e);
      }
    });
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField5.setBorder(border1);
    jTextField5.setText("");
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("Matični broj učenika u školi:");
    jLabel10.setText("Matični broj učenika u školi:");
    // Cancel and confirm sit on jPanel1, which is added NORTH below, so the buttons appear above
    // the tabs.
    jPanel1.add(jButton4, new XYConstraints(503, 4, 92, 20));
    jPanel1.add(jButton6, new XYConstraints(403, 4, 92, 20));
    this.getContentPane().add(jPanel5, BorderLayout.SOUTH);
    this.getContentPane().add(jTabbedPane1, BorderLayout.CENTER);
    jPanel8.add(jLabel25, new XYConstraints(18, 480, -1, -1));
    jPanel8.add(jScrollPane3, new XYConstraints(19, 505, 576, 90));
    jPanel8.add(jLabel3, new XYConstraints(439, 13, -1, -1));
    jPanel8.add(imagePanel6, new XYConstraints(439, 36, 165, 115));
    jPanel8.add(jButton2, new XYConstraints(586, 6, 18, 18));
    jPanel8.add(jPanel4, new XYConstraints(439, 27, 165, 1));
    jPanel8.add(prezime_jTextField1, new XYConstraints(187, 32, 179, -1));
    jPanel8.add(jLabel15, new XYConstraints(126, 33, -1, -1));
    jPanel8.add(jLabel16, new XYConstraints(145, 56, -1, -1));
    jPanel8.add(ime_jTextField1, new XYConstraints(187, 56, 179, -1));
    jPanel8.add(jTextField4, new XYConstraints(187, 128, 92, -1));
    jPanel8.add(jLabel17, new XYConstraints(8, 122, 159, -1));
    jPanel8.add(jLabel132, new XYConstraints(105, 152, 62, -1));
    jPanel8.add(otac_jTextField1, new XYConstraints(187, 151, 183, -1));
    jPanel8.add(jLabel133, new XYConstraints(114, 176, -1, -1));
    jPanel8.add(majka_jTextField1, new XYConstraints(187, 175, 183, -1));
    jPanel8.add(jLabel134, new XYConstraints(113, 201, -1, -1));
    jPanel8.add(jComboBox6, new XYConstraints(187, 199, 193, -1));
    jPanel8.add(jLabel135, new XYConstraints(97, 227, -1, -1));
    jPanel8.add(jComboBox25, new XYConstraints(187, 225, 193, -1));
    jPanel8.add(jLabel19, new XYConstraints(43, 252, -1, -1));
    jPanel8.add(razredni_odjel_jComboBox1, new XYConstraints(187, 250, 136, -1));
    jPanel8.add(jLabel6, new XYConstraints(129, 276, -1, -1));
    jPanel8.add(jLabel7, new XYConstraints(187, 276, -1, -1));
    jPanel8.add(jTextField1, new XYConstraints(187, 79, 97, -1));
    jPanel8.add(jLabel1, new XYConstraints(139, 80, -1, -1));
    jPanel8.add(jTextField5, new XYConstraints(187, 103, 97, -1));
    jPanel8.add(jRadioButton6, new XYConstraints(187, 334, -1, -1));
    jPanel8.add(jLabel23, new XYConstraints(96, 339, -1, -1));
    jPanel8.add(jRadioButton9, new XYConstraints(187, 355, -1, -1));
    jPanel8.add(jLabel24, new XYConstraints(61, 375, -1, -1));
    jPanel8.add(redoviti_TZK_jRadioButton10, new XYConstraints(187, 389, -1, -1));
    jPanel8.add(jRadioButton10, new XYConstraints(187, 411, 186, -1));
    jPanel8.add(djelomicno_TZK_jRadioButton11, new XYConstraints(220, 433, 185, -1));
    jPanel8.add(potpuno_TZK_jRadioButton11, new XYConstraints(220, 456, 169, -1));
    jPanel8.add(jRadioButton4, new XYConstraints(252, 298, -1, -1));
    jPanel8.add(jLabel22, new XYConstraints(144, 302, -1, -1));
    jPanel8.add(jRadioButton5, new XYConstraints(187, 298, -1, -1));
    jPanel8.add(jLabel10, new XYConstraints(37, 104, -1, 14));
    // The diagnosis area sits inside jScrollPane3, which the TZK handlers show or hide together
    // with the label jLabel25.
    jScrollPane3.getViewport().add(jTextArea3, null);
    jPanel9.add(jScrollPane15, new XYConstraints(31, 309, 555, 282));
    jPanel9.add(jLabel26, new XYConstraints(19, 15, -1, -1));
    jPanel9.add(jLabel28, new XYConstraints(16, 63, 113, -1));
    jPanel9.add(ulica_jTextField, new XYConstraints(147, 39, 217, -1));
    jPanel9.add(jLabel27, new XYConstraints(36, 40, 93, -1));
    jPanel9.add(grad_jComboBox, new XYConstraints(147, 61, 286, -1));
    jPanel9.add(naziv_poste_jComboBox, new XYConstraints(147, 86, 286, -1));
    jPanel9.add(jPanel3, new XYConstraints(31, 261, 550, 1));
    jPanel9.add(jLabel310, new XYConstraints(31, 283, -1, -1));
    jPanel9.add(jLabel32, new XYConstraints(9, 88, 120, -1));
    jPanel9.add(jLabel30, new XYConstraints(10, 235, 119, -1));
    jPanel9.add(jLabel37, new XYConstraints(49, 196, -1, -1));
    jPanel9.add(jLabel4, new XYConstraints(147, 210, -1, -1));
    jPanel9.add(jLabel5, new XYConstraints(147, 235, -1, -1));
    jPanel9.add(jPanel2, new XYConstraints(31, 184, 550, 1));
    jPanel9.add(telefon_jTextField, new XYConstraints(147, 117, 152, -1));
    jPanel9.add(jLabel29, new XYConstraints(55, 118, 74, -1));
    jPanel9.add(jLabel8, new XYConstraints(28, 140, 103, -1));
    jPanel9.add(jLabel9, new XYConstraints(31, 163, 99, -1));
    jPanel9.add(jTextField2, new XYConstraints(147, 139, 152, -1));
    jPanel9.add(jTextField3, new XYConstraints(147, 162, 290, -1));
    jPanel9.add(jPanel6, new XYConstraints(31, 110, 550, 1));
    jPanel9.add(jButton1, new XYConstraints(459, 60, 87, 20));
    jTabbedPane1.add(jPanel8, "Podatci o učeniku");
    jScrollPane15.getViewport().add(jTextArea2, null);
    // The button bar goes north, the tabbed pane centre and the empty transparent jPanel5 south.
    this.getContentPane().add(jPanel1, BorderLayout.NORTH);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jTabbedPane1.add(jPanel9, "Ostali podatci o učeniku");
    jScrollPane15.getViewport();
    imagePanel6.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);

	}

	private void caption(){
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
	}

  void jButton_actionPerformed(ActionEvent e) {
  }

	/**
	 * go_Button6 hides the dialog only after every check has passed and the rows are written; a
	 * failed check leaves the dialog open with focus on the faulty field.
	 */
	void jButton6_actionPerformed(ActionEvent e){
    go_Button6();
  }

  void jButton4_actionPerformed(ActionEvent e){
    this.setVisible(false);
  }

  /**
   * Enter in the school number moves on to the birth date; selectAll lets the next keystrokes
   * replace the old text.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
  	jTextField4.requestFocus();
    jTextField4.selectAll();
  }

  void jTextField5_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jButton6.requestFocus();
  }

	void this_componentShown(ComponentEvent e){
  	prezime_jTextField1.requestFocus();
  }

  /**
   * Removes the photo: shows the placeholder image and clears the stored path, so a later save
   * writes an empty photo path.
   */
  void jButton2_actionPerformed(ActionEvent e) {
  	imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
    newUcenik.setSlika("");
  }

	/**
	 * Enter in the e-mail field moves to the note area on the same tab.
	 */
	void jTextField3_actionPerformed(ActionEvent e) {
    jTextArea2.requestFocus();
    jTextArea2.selectAll();
  }

  /**
   * showOpenDialog inside selectFile blocks until the chooser closes, so the wait cursor stays up
   * for the whole selection and the hand cursor comes back afterwards.
   */
  void imagePanel6_mouseClicked(MouseEvent e) {
  	imagePanel6.setCursor(pjesak);
  	selectFile();
  	imagePanel6.setCursor(rukica);
  }

	/**
	 * Enter chain of the first tab continues from nationality to citizenship, then to the class
	 * and then to gender.
	 */
	void jComboBox6_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jComboBox25.requestFocus();
  }

  void jComboBox6_actionPerformed(ActionEvent e){
  }

	/**
	 * Enter chain of the second tab: phone, then mobile, then e-mail, then the note.
	 */
	void telefon_jTextField_actionPerformed(ActionEvent e){
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }

	void telefon_jTextField_keyPressed(KeyEvent e){
  }

	void telefon_jTextField_keyReleased(KeyEvent e){
  }

	void telefon_jTextField_keyTyped(KeyEvent e){
  }

	/**
	 * Enter on the post-office list moves to the phone field and selects its text.
	 */
	void naziv_poste_jComboBox_keyPressed(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode()) {
      telefon_jTextField.requestFocus();
      telefon_jTextField.selectAll();
    }
  }

	void naziv_poste_jComboBox_actionPerformed(ActionEvent e){
  }

	/**
	 * Enter on the city list moves to the post-office list.
	 */
	void grad_jComboBox_keyPressed(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode())
  		naziv_poste_jComboBox.requestFocus();
  }

	/**
	 * Enter on any TZK choice moves focus to the diagnosis area.
	 */
	void redoviti_TZK_jRadioButton10_keyPressed(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jTextArea3.requestFocus();
  }

	/**
	 * No ButtonGroup is used, so each radio handler deselects its partners by hand. Here the
	 * exemption choice is cleared, its sub-options are disabled and the diagnosis is hidden. While
	 * this button is selected go_Button6 does not read the sub-options, but it still saves the
	 * diagnosis text from jTextArea3.
	 */
	void redoviti_TZK_jRadioButton10_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
    redoviti_TZK_jRadioButton10.setSelected(true);
    jRadioButton10.setSelected(false);
    djelomicno_TZK_jRadioButton11.setEnabled(false);
    potpuno_TZK_jRadioButton11.setEnabled(false);
    jScrollPane3.setVisible(false);
    jLabel25.setVisible(false);
  }

	void jComboBox25_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		razredni_odjel_jComboBox1.requestFocus();
  }

	/**
	 * Enter on a student status button moves on to the TZK choices.
	 */
	void jRadioButton6_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		redoviti_TZK_jRadioButton10.requestFocus();
  }

	/**
	 * Making the student regular again restores the TZK controls that disableStatus turned off.
	 */
	void jRadioButton6_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
  	jRadioButton6.setSelected(true);
    jRadioButton9.setSelected(false);
    enableStatus();
  }

	/**
	 * Enter in the mobile field moves to the e-mail field.
	 */
	void jTextField2_actionPerformed(ActionEvent e){
    jTextField3.requestFocus();
    jTextField3.selectAll();
  }

	void potpuno_TZK_jRadioButton11_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jTextArea3.requestFocus();
  }

	/**
	 * Keeps the two exemption sub-options mutually exclusive; go_Button6 maps this one to TZK
	 * status 3.
	 */
	void potpuno_TZK_jRadioButton11_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
  	djelomicno_TZK_jRadioButton11.setSelected(false);
    potpuno_TZK_jRadioButton11.setSelected(true);
  }

	void jRadioButton10_keyPressed(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jTextArea3.requestFocus();
  }
	/**
	 * Exemption turns on the two sub-options and shows the diagnosis label, scroll pane and text
	 * area; go_Button6 then stores TZK status 2 or 3, depending on the sub-option.
	 */
	void jRadioButton10_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
    redoviti_TZK_jRadioButton10.setSelected(false);
    jRadioButton10.setSelected(true);
    djelomicno_TZK_jRadioButton11.setEnabled(true);
    potpuno_TZK_jRadioButton11.setEnabled(true);
    jLabel25.setVisible(true);
    jScrollPane3.setEnabled(true);
    jScrollPane3.setVisible(true);
    jTextArea3.setVisible(true);
  }

	void jRadioButton9_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		redoviti_TZK_jRadioButton10.requestFocus();
  }

	/**
	 * Enter on a gender button moves on to the student status.
	 */
	void jRadioButton4_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jRadioButton6.requestFocus();
  }

	/**
	 * Male is stored as spol 1 by go_Button6; choosing it clears the female button and moves focus
	 * on to the status.
	 */
	void jRadioButton4_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
  	jRadioButton5.setSelected(false);
    jRadioButton4.setSelected(true);
    jRadioButton6.requestFocus();
  }

	/**
	 * Enter on the class list moves to the gender buttons.
	 */
	void razredni_odjel_jComboBox1_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jRadioButton4.requestFocus();
  }

	/**
	 * Enter in the street field, the first field of the second tab, moves to the city list.
	 */
	void ulica_jTextField_actionPerformed(ActionEvent e){
  	grad_jComboBox.requestFocus();
  }

	void djelomicno_TZK_jRadioButton11_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jTextArea3.requestFocus();
  }

	/**
	 * Partial exemption is stored as TZK status 2 by go_Button6.
	 */
	void djelomicno_TZK_jRadioButton11_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
  	djelomicno_TZK_jRadioButton11.setSelected(true);
    potpuno_TZK_jRadioButton11.setSelected(false);
  }

	void jRadioButton5_keyPressed(KeyEvent e){
		if(KeyEvent.VK_ENTER == e.getKeyCode())
  		jRadioButton6.requestFocus();
  }

	void jTextField4_actionPerformed(ActionEvent e){
		// upisJMBG already moves focus to the father field on success and back to the date on
		// failure.
		if(upisJMBG())
		{ otac_jTextField1.requestFocus();
    	otac_jTextField1.selectAll();
		}
  }

	/**
	 * Clears the form for a new entry. It must run before the dialog is shown, since it is what
	 * fills the combo boxes.
	 */
	public void inicijalizacijaUcenika(){
  	try{
    	// Turns the handlers off while buttons and combo selections are changed by code below.
    	moze = false;
    	newUcenik = new ucenik();
    	prezime_jTextField1.setText("");
    	ime_jTextField1.setText("");
    	jTextField4.setText("");
    	otac_jTextField1.setText("");
    	majka_jTextField1.setText("");
    	imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);

    	jScrollPane3.setVisible(false);
    	jLabel25.setVisible(false);
    	Runnable aRunnable = new Runnable() {
      	public void run() {
        	puniData();
    		}
    	};//koncaRunnable

    	// The combo refill is queued on the Swing event thread with invokeLater, so it runs after
    	// this method returns; the setSelectedIndex(0) calls below act on the lists as they stand
    	// now.
    	SwingUtilities.invokeLater(aRunnable);

    	// Both gender buttons are cleared, so go_Button6 will not save until the user picks one.
    	jRadioButton4.setSelected(false);
    	jRadioButton5.setSelected(false);
    	jRadioButton6.setSelected(true);
    	jRadioButton9.setSelected(false);
    	// TZK defaults: regular attendance, with partial exemption preselected but disabled.
    	redoviti_TZK_jRadioButton10.setSelected(true);
    	jRadioButton10.setSelected(false);
    	djelomicno_TZK_jRadioButton11.setSelected(true);
    	potpuno_TZK_jRadioButton11.setSelected(false);
    	djelomicno_TZK_jRadioButton11.setEnabled(false);
    	potpuno_TZK_jRadioButton11.setEnabled(false);
    	jTextArea3.setText("");
    	// setSelectedIndex(0) on an empty combo box throws IllegalArgumentException; the catch at
    	// the end swallows it, and the later resets in this try block do not run.
    	jComboBox6.setSelectedIndex(0);
    	jComboBox25.setSelectedIndex(0);

    	ulica_jTextField.setText("");
    	jTextField5.setText("");
    	jTextField2.setText("");
    	jTextField3.setText("");

    	jTextArea2.setText("");

    	grad_jComboBox.setSelectedIndex(0);
    	telefon_jTextField.setText("");
    	naziv_poste_jComboBox.setSelectedIndex(0);

    	// The teacher labels are emptied and the year label shows "-" until a class is picked
    	// again.
    	jLabel4.setText("");
    	jLabel5.setText("");
    	jLabel7.setText("-");

    	newUcenik = null;
    	// A fresh ucenik, so no photo path or field from an earlier entry carries over into the
    	// next save.
    	newUcenik = new ucenik();
    	moze = true;
		} //koncatry
  	catch(IllegalArgumentException err){

  	} //koncacatch
  } //koncainicijalizacijaUcenika

  /**
   * Fills the combo boxes once: puniData runs, then stopRequest clears noStopRequested, so the
   * loop condition fails on the next check.
   */
  private void runWork() {
    while (noStopRequested) {
      puniData();
    	stopRequest();
    }
  }

  /**
   * Clearing the flag ends runWork's loop after its current pass; the thread is also interrupted.
   */
  public void stopRequest() {
   	noStopRequested = false;
   	internalThread.interrupt();
 	}

  public boolean isAlive() {
   	return internalThread.isAlive();
 	}

  /**
   * Refills the five lists from the database through frame.message. The class list is filtered by
   * godinaGL, so setGodinaGL must come first.
   */
  public void puniData(){
		frame.message.puniGrad(grad_jComboBox, frame.conn, frame.DB);
    frame.message.puniPosta(naziv_poste_jComboBox, frame.conn, frame.DB);
    frame.message.puniRazredi(razredni_odjel_jComboBox1, frame.conn, frame.DB, godinaGL);
    frame.message.puniNarodnost(jComboBox6, frame.conn, frame.DB);
    frame.message.puniDrzavljanstvo(jComboBox25, frame.conn, frame.DB);
  }

	public void setGodinaGL(int godinaGL)
  {
  	this.godinaGL = godinaGL;
  }

	public void setUcenikPanel(ucenikPanel ucenikPanel)
  {
  	this.ucenikPanel = ucenikPanel;
  }

	/**
	 * Enter chain of the first tab: surname, name, OIB, school number, birth date, father, mother,
	 * then nationality.
	 */
	void prezime_jTextField1_actionPerformed(ActionEvent e){
		ime_jTextField1.requestFocus();
  	ime_jTextField1.selectAll();
  }

	void ime_jTextField1_actionPerformed(ActionEvent e){
  	jTextField1.requestFocus();
    jTextField1.selectAll();
  }

	void otac_jTextField1_actionPerformed(ActionEvent e){
    majka_jTextField1.requestFocus();
    majka_jTextField1.selectAll();
  }

	void majka_jTextField1_actionPerformed(ActionEvent e){
		jComboBox6.requestFocus();
  }

	/**
	 * Female is stored as spol 2 by go_Button6; choosing it clears the male button.
	 */
	void jRadioButton5_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
  	jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(true);
    jRadioButton6.requestFocus();
  }

	/**
	 * Re-enables the two main TZK choices; the sub-options and the diagnosis come back only when
	 * exemption is the current choice.
	 */
	void enableStatus(){
    redoviti_TZK_jRadioButton10.setEnabled(true);
    jRadioButton10.setEnabled(true);
    if(jRadioButton10.isSelected())
    {
     	djelomicno_TZK_jRadioButton11.setEnabled(true);
   		potpuno_TZK_jRadioButton11.setEnabled(true);
   		jLabel25.setVisible(true);
    	jScrollPane3.setEnabled(true);
    	jScrollPane3.setVisible(true);
    	jTextArea3.setVisible(true);
    }
  }

	/**
	 * Used when the student is marked "Ispisan": all TZK choices are disabled and the diagnosis is
	 * hidden, but their selections remain and go_Button6 still reads them.
	 */
	void disableStatus(){
    jRadioButton10.setEnabled(false);
    redoviti_TZK_jRadioButton10.setEnabled(false);
    djelomicno_TZK_jRadioButton11.setEnabled(false);
    potpuno_TZK_jRadioButton11.setEnabled(false);
    jScrollPane3.setVisible(false);
    jLabel25.setVisible(false);
  }

	private void selectFile(){
  	JFileChooser open = frame.open;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;
    // Reopens the chooser for as long as it returns ERROR_OPTION. Cancel ends the loop with the
    // photo unchanged.
    while (resultOfFileSelect == JFileChooser.ERROR_OPTION) {
    	resultOfFileSelect = frame.open.showOpenDialog(this); //resultOfFileSelect jest opcja
      	// On a chooser error the photo is reset to the placeholder and the stored path is cleared
      	// before the chooser is shown again.
      	if (resultOfFileSelect == JFileChooser.ERROR_OPTION){
      		System.err.println("JFileChooser greška");
      		imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
      		newUcenik.setSlika("");
      	}
    		if (resultOfFileSelect == JFileChooser.APPROVE_OPTION) {
        		// The absolute path is kept in frame.currentFile, which the frame shares, as well
        		// as in newUcenik.
        		frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
        		if (frame.currentFile != null)
          			newUcenik.setSlika(frame.currentFile);
          		else
          			newUcenik.setSlika("");
          		// The 4-argument setImageName also receives the placeholder image name.
          		imagePanel6.setImageName(frame.currentFile, false, imagePanel6, "s/cross_165_115.gif");
      		}
    }
  } //selectFile

	/**
	 * Checks run in this order and stop at the first failure, with focus on the field involved:
	 * surname, name, OIB, class, gender, birth date. Nothing is written to the database before all
	 * of them pass.
	 */
	void go_Button6(){
  	Object[] options;
  	// The surname is copied before it is checked; the next confirm copies it again, so a failed
  	// check leaves no lasting effect.
  	newUcenik.setPrezime(prezime_jTextField1.getText());
  	String text = prezime_jTextField1.getText().trim();
  	// Trimmed emptiness check: "  " counts as empty, but the untrimmed text is what gets stored.
  	if(text.length() == 0)
    { options = new Object[]{"U redu"};
    	// The message text comes from frame.message.poruka by number; the dialog has the single "U
    	// redu" option, so its return value is not used.
    	JOptionPane.showOptionDialog(this, frame.message.poruka(357), "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      prezime_jTextField1.requestFocus();
      prezime_jTextField1.selectAll();
      return;
    }

  	text = ime_jTextField1.getText().trim();
  	if(text.length() == 0)
    { options = new Object[]{"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(358), "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      ime_jTextField1.requestFocus();
      ime_jTextField1.selectAll();
      return;
    }

  	newUcenik.setIme(ime_jTextField1.getText());
    // An empty OIB passes; a non-empty one must be exactly 11 digits (see provjeraOIB).
    if(!provjeraOIB())
    { jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }

  	newUcenik.setJMBG(jTextField4.getText());
  	newUcenik.setImeOca(otac_jTextField1.getText());
  	newUcenik.setImeMajke(majka_jTextField1.getText());
    narodnost narod = (narodnost)jComboBox6.getSelectedItem();
    drzavljanstvo drz = (drzavljanstvo)jComboBox25.getSelectedItem();

    // Citizenship and nationality are optional: a null selection leaves whatever value newUcenik
    // already holds.
    if(drz!=null)
    	newUcenik.setDrzavljanstvo(drz.getId());
    if(narod!=null)
    	newUcenik.setNarodnost(narod.getId());

  	razred odjel = (razred)razredni_odjel_jComboBox1.getSelectedItem();
    // A class is required because the selected razred also supplies the TZK teacher, the class
    // name and the year used for the list refresh further down.
    if(odjel != null && odjel.getRazred_ID()!=0)
    	newUcenik.setRazred_ID(odjel.getRazred_ID());
    else
    { options = new Object[]{"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(145), "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      razredni_odjel_jComboBox1.requestFocus();
      return;
    }

    if(jRadioButton4.isSelected() || jRadioButton5.isSelected())
			if(jRadioButton4.isSelected())newUcenik.setSpol(1);
      else newUcenik.setSpol(2);
    else
    { options = new Object[]{"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(149), "  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jRadioButton4.requestFocus();
      return;
    }

    // Regular student gives status 1; "Ispisan" gives 4.
    if(jRadioButton6.isSelected())
			newUcenik.setStatus_ID(1);
    else
			newUcenik.setStatus_ID(4);

    // An empty date passes; a malformed one shows a warning and stops the save with focus back on
    // the date field.
    if(!upisJMBG())
      return;

   	// TZK status: regular attendance 1, otherwise partial exemption 2, otherwise full exemption 3.
   	if(redoviti_TZK_jRadioButton10.isSelected())
			newUcenik.setStatus_tzk_ID(1);
    else
			if(djelomicno_TZK_jRadioButton11.isSelected())
				newUcenik.setStatus_tzk_ID(2);
      else
				newUcenik.setStatus_tzk_ID(3);

    newUcenik.setDijagnoza(jTextArea3.getText());

    newUcenik.setNAPOMENA(jTextArea2.getText());
    newUcenik.setUlica(ulica_jTextField.getText());

   	// A negative city ID leaves the city unset, while a negative post-office ID is stored as 0.
   	grad grad = (grad)grad_jComboBox.getSelectedItem();
    if(grad.getGradID() >= 0)
    	newUcenik.setGrad(grad.getGradID());

    newUcenik.setTelefon(telefon_jTextField.getText());
    posta posta = (posta)naziv_poste_jComboBox.getSelectedItem();
    if(posta.getPostaID() >= 0)
    	newUcenik.setBr_poste(posta.getPostaID());
    else
			newUcenik.setBr_poste(0);

    // The TZK teacher comes from the chosen class, not from any input field.
    newUcenik.setNastavnikTZK(odjel.getNastavnikTZK());
    newUcenik.setSkola_ID(1);
    // New ID is the current maximum plus one: a maximum of 57 gives 58, and a maximum of -1 gives
    // 0, which ends the save below before any row is written.
    newUcenik.setUcenik_ID(frame.DB.odrediMaxUcenikID(frame.conn)+1);
    if(newUcenik.getUcenik_ID() <= 0)
    	//greška u bazi podataka
			return;

		// Summary of the new student (ID, name, surname, gender and class name) handed to
		// ucenikPanel so the list can show it without reloading.
		ucenik_prezime_ime uu = new ucenik_prezime_ime();
    uu.setID(newUcenik.getUcenik_ID());
    uu.setIme(newUcenik.getIme());
    uu.setPrezime(newUcenik.getPrezime());
    uu.setSpol(newUcenik.getSpol());
    razredni_odjel_jComboBox1.getSelectedIndex();
    uu.setRazred(odjel.getNaziv_razreda());

    // The main record comes first, then the OIB row with the trimmed text and a last argument of
    // 0; the OIB row is written even when the OIB is empty.
    frame.DB.upisNovogUcenika(frame.conn, newUcenik);
    frame.DB.upisUcenik_OIB(frame.conn, newUcenik.getUcenik_ID(), jTextField1.getText().trim(), 0);

    // Mobile, e-mail and school number are written only when at least one of them is non-blank.
    // ucenikMobGL is reused across saves, but all four of its fields are overwritten each time.
    if(jTextField2.getText().trim().length() > 0
    || jTextField3.getText().trim().length() > 0
    || jTextField5.getText().trim().length() > 0)
    { ucenikMobGL.setMob(jTextField2.getText());
      ucenikMobGL.setOIB(jTextField1.getText().trim());
      ucenikMobGL.setMail(jTextField3.getText());
      ucenikMobGL.setMaticni(jTextField5.getText());
      ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
      frame.DB.upisUcenik_Mob(frame.conn, ucenikMobGL);
    }

    // The year-end row, with -1 and -1 as its last two values, is written only when
    // postojiKonacnuOcjenu reports none for this ID and godinaGL.
    boolean OK = frame.DB.postojiKonacnuOcjenu(frame.conn, newUcenik.getUcenik_ID(), godinaGL);
    if(!OK)
      frame.DB.upisUcenik_Ocjena_Kraj(frame.conn, newUcenik.getUcenik_ID(), godinaGL, -1, -1);

    // Only this block catches SQLException: a failure is logged at WARNING and the save still goes
    // on to the list refresh. RG, looked up from the class ID, is written with the year, the
    // student ID, the class ID and a final 1.
    try
    { int RG = frame.DB.odrediRazredGodina(frame.conn, newUcenik.getRazred_ID());
    	frame.DB.upisUcenikGodina(frame.conn, godinaGL, newUcenik.getUcenik_ID(),
      newUcenik.getRazred_ID(), RG, 1);
    }
    catch(SQLException err)
    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
    // The list is refreshed for the class's R_godina and Razred_ID, then the dialog hides with its
    // fields still filled.
    ucenikPanel.refreshPopis(uu, odjel.getR_godina(), odjel.getRazred_ID());
    this.setVisible(false);
  }

  void razredni_odjel_jComboBox1_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
    // Index 0 is treated as no class: the year label goes back to "-" and the teacher labels are
    // left as they are.
    int poz = razredni_odjel_jComboBox1.getSelectedIndex();
    if(poz <= 0) {
      jLabel7.setText("-");
      return;
    }

    razred odjeljenje = (razred)razredni_odjel_jComboBox1.getSelectedItem();
    try{
      // The year name is looked up from the class's R_godina and shown next to "Razred:".
      jLabel7.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn, odjeljenje.getR_godina()));
    }
    catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      jLabel7.setText("-");
    }

    // A separate try block, so a failed year lookup does not stop the teacher names. jLabel4 gets
    // the class's TZK teacher and jLabel5 the Nastavnik_ID teacher shown under "Razrednik:"; on
    // failure both show "-".
    try{
			jLabel4.setText(frame.DB.odrediIme_Nastavnik(frame.conn, odjeljenje.getNastavnikTZK()));
      jLabel5.setText(frame.DB.odrediIme_Nastavnik(frame.conn, odjeljenje.getNastavnik_ID()));
    }
    catch(SQLException err){
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
      jLabel4.setText("-");
      jLabel5.setText("-");
    }
  }

  /**
   * Marks the student as "Ispisan": go_Button6 will store status 4, and the TZK controls are
   * disabled.
   */
  void jRadioButton9_actionPerformed(ActionEvent e){
  	if(!moze)
			return;
    jRadioButton9.setSelected(true);
    jRadioButton6.setSelected(false);
    disableStatus();
  }

  void jButton1_actionPerformed(ActionEvent e){
		// The city maintenance dialog is created once and kept on the frame; its table is filled
		// only when it is first created.
		if(frame.azuriranjeGrad == null){
			frame.azuriranjeGrad = new azuriranjeGrad(frame);
			frame.azuriranjeGrad.puniTabelu();
		}
    // Tells the city dialog which form opened it; poziv is set to 6 before the dialog is shown.
    frame.azuriranjeGrad.setUpisUcenik(this);
    frame.azuriranjeGrad.poziv = 6;
		frame.azuriranjeGrad.show();
  }

  public void obnoviGrada(){
  	// The current city is remembered before the refill and selected again by its ID afterwards, so
  	// the user's choice survives the refresh.
  	grad gr = (grad)grad_jComboBox.getSelectedItem();
    frame.message.puniGrad(grad_jComboBox, frame.conn, frame.DB);
    frame.message.pozicijaGrada(grad_jComboBox, gr.getGradID());
  }

  /**
   * Type-ahead search in the city list. Enter, Down and Up are ignored, so moving
   * through the list does not add to the search text. Delete clears the search, positions on
   * ID 0 and restarts the timer.
   */
  void grad_jComboBox_keyReleased(KeyEvent e){
    // Keys are handled on release, after the combo box has processed the key press.
    if(KeyEvent.VK_ENTER == e.getKeyCode() || KeyEvent.VK_DOWN == e.getKeyCode() || KeyEvent.VK_UP == e.getKeyCode())
    	return;

    if(KeyEvent.VK_DELETE == e.getKeyCode())
    { gradTrazi = "";
      // ID 0 is the position used when the search is reset.
      int id = 0;
			frame.message.pozicijaGrada(grad_jComboBox, id);
      vrijeme3 = new Date();
      return;
    }

    // nakon 10 sekundi stanke pretraga kreće ispočetka
    if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
    // Keys without a character, such as Shift, return above, so they neither extend the search nor
    // restart the timer.
    vrijeme4 = new Date();
    long razlika = vrijeme4.getTime() - vrijeme3.getTime();
    // Example: "Z" and then "a" two seconds later build "Za"; after a twelve-second pause, "S"
    // starts a new search "S".
    if(razlika > 10000)
    	gradTrazi = String.valueOf(e.getKeyChar());
    else
			gradTrazi += e.getKeyChar();

    vrijeme3 = vrijeme4;
    try{
    	// The database returns the ID of a city matching the text, and the list is positioned on
    	// it; ID 0 means no match, and the text is cleared so the next key starts a new search.
    	int id = frame.DB.odrediSlicnoiGrad(frame.conn, gradTrazi);
      frame.message.pozicijaGrada(grad_jComboBox, id);
      if(id == 0)
    		gradTrazi = "";
    }
    catch(SQLException err){
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  /**
   * Same type-ahead scheme as the city list, with vrijeme1/vrijeme2, postaTrazi and the
   * post-office lookup odrediSlicnog.
   */
  void naziv_poste_jComboBox_keyReleased(KeyEvent e){
    if(KeyEvent.VK_ENTER == e.getKeyCode() || KeyEvent.VK_DOWN == e.getKeyCode() || KeyEvent.VK_UP == e.getKeyCode())
    	return;

    if(KeyEvent.VK_DELETE == e.getKeyCode())
    { postaTrazi = "";
      int id = 0;
			frame.message.pozicijaPosta(naziv_poste_jComboBox, id);
      vrijeme1 = new Date();
      return;
    }

    // Keys without a character return here, so the timer and the search text stay as they were.
    if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
    vrijeme2 = new Date();
    long razlika = vrijeme2.getTime() - vrijeme1.getTime();
    if(razlika > 10000)
    	postaTrazi = String.valueOf(e.getKeyChar());
    else
			postaTrazi += e.getKeyChar();

    vrijeme1 = vrijeme2;
    try{
    	// ID 0 from the lookup means no match; the search text is then cleared.
    	int id = frame.DB.odrediSlicnog(frame.conn, postaTrazi);
      frame.message.pozicijaPosta(naziv_poste_jComboBox, id);
      if(id == 0)
    		postaTrazi = "";
    }
    catch(SQLException err){
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }

  void jTextField4_keyReleased(KeyEvent e) {
		int duzina = jTextField4.getText().length();
    // Example: 14 characters are cut to the first 13 and the 13th is selected (select(12,13)), so
    // the next keystroke replaces it instead of growing the text.
    if(duzina > 13)
    { try{
				jTextField4.setText(jTextField4.getText(0,13));
        jTextField4.select(12,13);
    	}
    	catch(BadLocationException err){
    		return;
      }
    }
  }

  /**
   * Checks the birth date and moves focus as a side effect: to the date field on failure, to the
   * father field on success. The text first goes through frame.message.provjeraZareza and the
   * result is written back.
   */
  boolean upisJMBG(){
  	int br;
  	Object[] options;
  	StringTokenizer st;
  	boolean OK = true;

  	jTextField4.setText(frame.message.provjeraZareza(jTextField4.getText()));
  	// An empty date is accepted.
  	if(jTextField4.getText().trim().length()==0)
    	return OK;
    st = new StringTokenizer(jTextField4.getText(),".");
    // Only text with at least one dot is checked; "05062011" is a single token and passes
    // unchecked.
    if(st.countTokens() > 1)
    { int index = 1;
    	while(st.hasMoreTokens())
    	{ try{
          // Each part must be an integer; a non-numeric part gives the warning and stops the loop.
          br = Integer.parseInt(st.nextToken());
          // treći dio datuma je godina
          if(index==3 && br > 3000 || index==3 && br < 1000)
          { options = new Object[]{"U redu"};
          	// Example: "05.06.211" has 211 as its third part, below 1000, so the warning shows;
          	// "05.06.2011" passes here and goes on to provjeraDatuma2.
          	JOptionPane.showOptionDialog(this, frame.message.poruka(142),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
            options, options[0]);
            OK = false;
          }
          else
          { index++;
            continue;
          }
        }
        catch(NumberFormatException gr){
        	options = new Object[]{"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142),
          "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
          options, options[0]);
        	OK = false;
        }
        // Reached only after a failure, since a valid part continues the loop.
        break;
      }
      if(OK)
      { OK = frame.message.provjeraDatuma2(jTextField4.getText());
        if(!OK)
        { options = new Object[]{"U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(142),
          "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
          options, options[0]);
        }
      }
    }
    if(!OK)
    { jTextField4.requestFocus();
      jTextField4.selectAll();
    }
    else
    { otac_jTextField1.requestFocus();
      otac_jTextField1.selectAll();
    }
    return OK;
  }

  void jTextField1_actionPerformed(ActionEvent e) {
  	// Enter in the OIB field moves on to the school number only when the OIB is valid.
  	if(!provjeraOIB())
    { jTextField1.requestFocus();
      jTextField1.selectAll();
    }
    else
    { jTextField5.requestFocus();
      jTextField5.selectAll();
    }
  }

  void jTextField1_keyReleased(KeyEvent e) {
		int duzina = jTextField1.getText().length();
    // Example: a 12th character is cut off and the 11th is selected (select(10,11)), so the next
    // keystroke replaces it.
    if(duzina > 11)
    { try{
				jTextField1.setText(jTextField1.getText(0,11));
        jTextField1.select(10,11);
    	}
    	catch(BadLocationException err){
    		return;
      }
    }
  }

  boolean provjeraOIB(){
  	Object[] options;
  	boolean OK = true;

    // An empty or blank OIB is accepted.
    if(jTextField1.getText().trim().length()==0)
    	return OK;

    try{
      // parseLong rejects letters and spaces; a numeric text must also be exactly 11 characters
      // long, so "1234567890" (10 digits) gives the same warning as "12345abc901".
      Long.parseLong(jTextField1.getText());
      if(jTextField1.getText().length() != 11)
      { options = new Object[]{"U redu"};
      	JOptionPane.showOptionDialog(this, frame.message.poruka(436),
        "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
        options, options[0]);
      	OK = false;
      }
    }
    catch(NumberFormatException gr){
    	options = new Object[]{"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(436),
      "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
      options, options[0]);
    	OK = false;
    }
    return OK;
  }
}
