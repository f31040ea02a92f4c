/*
 * Swing panel for browsing pupils of a chosen school year and editing their master records. jbInit
 * builds two areas: a pupil list on the left, filtered by school year, sex and an
 * all/by-grade/by-section view, and a two-tab form on the right. Selecting a list entry loads that
 * pupil through frame.DB, and puniUcenik copies the record into the form. Edits are saved at once:
 * most field handlers call upisUcenik(mode) to write a single column, while upisUcenik() and
 * upisUcenkaUBazu update or insert a whole record. Three shared flags steer this: list1Selektirani
 * and mozeUpis are cleared while the code itself fills or repositions controls, so the resulting
 * events write nothing, and upisUcen switches saving from update to insert. frame is never set in
 * this class but almost every method reaches the database through it, so it must be assigned
 * before any handler or loader runs.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.drzavljanstvo;
import database_class.godinaRazred;
import database_class.grad;
import database_class.message;
import database_class.narodnost;
import database_class.posta;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.tekuciDirektorij;
import database_class.ucenik;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;

import frames.azuriranjeGrad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import ssk.brisiPosta;
import ssk.gradComboBoxRenderer2;
import ssk.postaComboBoxRenderer2;

public class ucenikPanel extends JPanel
{
	/**
	 * Hand cursor that initMouse puts on the clickable photo panel and on the buttons.
	 */
	Cursor rukica = new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR);
	
	public SM_Frame frame;
	
	/**
	 * Type-ahead buffers for the post-office and city combos. A character typed within 10 s of the
	 * previous key is appended; after a longer pause the buffer restarts with that character.
	 */
	String postaTrazi = "";
	String gradTrazi = "";
	
	/**
	 * Timestamps for the type-ahead timeout: vrijeme1/vrijeme2 serve the post-office combo and
	 * vrijeme3/vrijeme4 the city combo. They start at construction time, so a first key typed more
	 * than 10 s after the panel is built starts a fresh buffer.
	 */
	protected Date vrijeme1 = new Date();
	protected Date vrijeme2 = new Date();
	protected Date vrijeme3 = new Date();
	protected Date vrijeme4 = new Date();
	
	/**
	 * Add-pupil dialog, created on the first click of Dodaj and reused on later clicks.
	 */
	upisUcenik upisUcenik;
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
  
    /**
     * Helper that fills combos (school years, cities, post offices, sections), positions them by
     * ID and returns numbered warning texts.
     */
    message message_2 = new message();
    /**
     * ID of the pupil that jList1_valueChanged loaded last.
     */
    int selectUcenikID = 0;
    /**
     * Objects behind izbor_prikaza_jComboBox1, which itself holds only padded name strings. The
     * vector holds godinaRazred entries in grade view and razred entries in section view. When
     * their query succeeds, puniRazred, puniOdjel and puniRazredniOdjel put an ID-0 placeholder at
     * index 0, so a combo index addresses the same entry here.
     */
    Vector vecIzborComboBox1 = new Vector();
    /**
     * Records which view last filled the selection combo: 1 after a list load, 2 for by grade, 3
     * for by section. go_radioButton3 and jRadioButton2_actionPerformed skip their refill when the
     * value already matches, so setting it to 1 forces the next refill.
     */
    byte izborUcenika1 = 0;
    /**
     * Set by the validation in upisUcenkaUBazu, odrediParametreUcenika and upisUcenik(int) when a
     * save must not go ahead. The caller that tests it resets it to false.
     */
    boolean generalError = false;
    /**
     * When true, saving inserts a new pupil through upisUcenkaUBazu instead of updating the
     * selected one, and the per-field handlers skip their updates. This class only ever sets it to
     * false.
     */
    public boolean upisUcen = false;
    /**
     * Cleared while the form is being filled or its combos repositioned, so the action events this
     * fires do not write values back to the database.
     */
    public boolean mozeUpis = true;
    /**
     * Tested by odrediListu and odrediListuRefresh, which do nothing while it is false. This class
     * never changes it.
     */
    boolean mozePunjenejeUcenik = true;
    
    int staraGodina = 0;
    /**
     * Main event guard: most handlers return at once while it is false. Code that refills or
     * reselects controls clears it first and sets it again afterwards, so changes made by the
     * program are not taken as user edits.
     */
    public boolean list1Selektirani = false;
    public tekuciDirektorij Dir = new tekuciDirektorij();
    JButton jButton10 = new JButton();
    /**
     * Remembers the photo path puniUcenik last displayed; inicijalizacijaUcenika resets it to the
     * cross image.
     */
    public tekuciDirektorij slika1 = new tekuciDirektorij();
    public String direktorij = new String("c:");

    Vector vecNastavnik = null;
    Vector vecGodina = null;
    /**
     * Photo path of the current pupil, carried across the rebuilds of newUcenik. The save methods
     * read it from the old newUcenik before replacing that object. odrediParametreUcenika and mode
     * 16 of upisUcenik write it back.
     */
    public String slikaPath = new String("");
    
    /**
     * Record of the pupil currently shown. Each save replaces it with a fresh object holding the
     * ID of the selected list entry plus the field or fields that save set. After any save it
     * therefore holds only what that save filled in.
     */
    ucenik newUcenik = new ucenik();
    /**
     * Mobile, e-mail, OIB and school register number of the shown pupil. puniUcenik loads it, and
     * each keystroke in one of those four fields writes the whole record back.
     */
    ucenik_mob ucenikMobGL = new ucenik_mob();
    /**
     * Entries shown in jList1, in list order, so a list index addresses the same pupil here. Every
     * list load replaces the vector. Handlers also change entries in place (name, sex, status,
     * section) and repaint the list to show the change.
     */
    public Vector vecUcenik = new Vector();
    
    JButton straza = null;

    private JComboBox izbor_prikaza_jComboBox1 = new JComboBox();
    private JTextField prezime_jTextField1 = new JTextField();
    private JTextField otac_jTextField1 = new JTextField();
    private JLabel jLabel310 = new JLabel();
    private GradientPanel jPanel9 = new GradientPanel();
    private GradientPanel jPanel8 = new GradientPanel();
    private JComboBox jComboBox25 = new JComboBox();
    public JComboBox jComboBox23 = new JComboBox();
    private JLabel jLabel37 = new JLabel();
    private JLabel jLabel32 = new JLabel();
    private JRadioButton redoviti_TZK_jRadioButton10 = new JRadioButton();
    private JLabel jLabel30 = new JLabel();
    private JTextField ulica_jTextField = new JTextField();
    private JTabbedPane jTabbedPane1 = new JTabbedPane();
    private JButton jButton3 = new JButton();
    private JLabel jLabel29 = new JLabel();
    private JRadioButton potpuno_TZK_jRadioButton11 = new JRadioButton();
    private JLabel jLabel28 = new JLabel();
    private JLabel jLabel27 = new JLabel();
    private JLabel jLabel26 = new JLabel();
    private JLabel jLabel25 = new JLabel();
    private JLabel izbor_jLabel18 = new JLabel();
    private JLabel jLabel24 = new JLabel();
    private JLabel jLabel23 = new JLabel();
    private JLabel jLabel22 = new JLabel();
    private XYLayout xYLayout13 = new XYLayout();
    private XYLayout xYLayout12 = new XYLayout();
    private XYLayout xYLayout11 = new XYLayout();
	private JRadioButton djelomicno_TZK_jRadioButton11 = new JRadioButton();
	public JRadioButton jRadioButton24 = new JRadioButton();
	public JRadioButton jRadioButton23 = new JRadioButton();
    private JScrollPane jScrollPane1 = new JScrollPane();
	public JRadioButton jRadioButton22 = new JRadioButton();
    private JLabel jLabel19 = new JLabel();
    public JPanel izbor_jPanel10 = new JPanel();
    private JLabel jLabel17 = new JLabel();
    private JLabel jLabel16 = new JLabel();
    private JLabel jLabel15 = new JLabel();
    private JLabel jLabel14 = new JLabel();
    private JLabel jLabel13 = new JLabel();
    private JLabel redni_broj_jLabel15 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JTextField majka_jTextField1 = new JTextField();
    private JComboBox jComboBox6 = new JComboBox();
    private JComboBox grad_jComboBox = new JComboBox();
	private JRadioButton jRadioButton9 = new JRadioButton();
	private JRadioButton jRadioButton8 = new JRadioButton();
	private JTextField ime_jTextField1 = new JTextField();
	private JRadioButton jRadioButton7 = new JRadioButton();
	private JRadioButton jRadioButton6 = new JRadioButton();
    private JRadioButton jRadioButton5 = new JRadioButton();
    private JRadioButton jRadioButton4 = new JRadioButton();
    public JRadioButton jRadioButton3 = new JRadioButton();
    public JRadioButton jRadioButton2 = new JRadioButton();
    public JRadioButton jRadioButton1 = new JRadioButton();
    private JButton jButton4 = new JButton();
    private JRadioButton jRadioButton10 = new JRadioButton();
    private JTextField telefon_jTextField = new JTextField();
    private JComboBox naziv_poste_jComboBox = new JComboBox();
    private JLabel jLabel136 = new JLabel();
    private JLabel jLabel135 = new JLabel();
    private JLabel jLabel134 = new JLabel();
    private JScrollPane jScrollPane15 = new JScrollPane();
    private JLabel jLabel133 = new JLabel();
    private JLabel jLabel132 = new JLabel();
    private JComboBox razredni_odjel_jComboBox1 = new JComboBox();
    public JList jList1 = new JList();
	private Border border1;
    private JTextArea jTextArea2 = new JTextArea();
    private ImagePanel imagePanel6;
	Border border2;
    JScrollPane jScrollPane3 = new JScrollPane();
    JTextArea jTextArea3 = new JTextArea();
    Border border3;
    JDirChooserUcenik JDirChooserUcenik1;
	Border border4;
	brisiPosta brisiPosta1;
	brisiSkola brisiSkola1;
	upisSkole upisSkole1;
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	GradientPanel jPanel4 = new GradientPanel();
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JButton jButton2 = new JButton();
	JPanel jPanel1 = new JPanel();
	GradientPanel jPanel5 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField3 = new JTextField();
	JPanel jPanel6 = new JPanel();
	GradientPanel2 jPanel7 = new GradientPanel2();
	XYLayout xYLayout3 = new XYLayout();
	JTextField jTextField4 = new JTextField();
	JLabel jLabel10 = new JLabel();
	JPanel jPanel10 = new JPanel();
	JButton jButton1 = new JButton();
	JLabel jLabel11 = new JLabel();
	JTextField jTextField5 = new JTextField();
	JTextField jTextField6 = new JTextField();
	JLabel jLabel18 = new JLabel();



    /**
     * Builds the components first, then applies renderers, icons and initial flags, then cursors.
     * The order matters: imagePanel6 is created inside jbInit, and both initApp and initMouse use
     * it. Any exception is printed and the panel is left partly built.
     */
    public ucenikPanel()
    {
         try
         {
            jbInit();
            initApp();
            initMouse();
         }
         catch (Exception ex) {ex.printStackTrace();}
    }


    /** Component initialization */
    void jbInit() throws Exception
    {
		// Styles every control and wires its events; each listener only forwards to a named
		// handler method further down. The layout uses XYConstraints, so every position and size
		// below is a fixed pixel value.
		jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

		// The photo panel is 165×115 and starts with the cross placeholder image. Clicking it
		// opens the file chooser through imagePanel6_mouseClicked.
		imagePanel6 = new ImagePanel(165,115);
		imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);

		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
		border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255),new Color(210, 240, 255), new Color(3, 69, 130), Color.black);
		border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
		border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));

		jPanel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
		jPanel9.setBackground(Color.white);
		jPanel9.setLayout(xYLayout12);
		jLabel310.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel310.setForeground(Color.black);
		jLabel310.setText("Bilješka:");
		setLayout(borderLayout1);
		jPanel8.setLayout(xYLayout11);
		jPanel8.setBackground(new Color(245,245,245));
		jPanel8.setPreferredSize(new Dimension(600, 603));
		jComboBox25.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jComboBox25_actionPerformed(e);
            }
        });
        jComboBox25.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                jComboBox25_keyPressed(e);
            }
        });
        jComboBox23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox23.setForeground(Color.black);
        jComboBox23.setBorder(border3);
        jComboBox23.setOpaque(false);
        jComboBox23.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
               jComboBox23_actionPerformed(e);
            }
        });
		jLabel37.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel37.setForeground(Color.black);
		jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel37.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel37.setText("<html><p>Učitelj TZK koji</p><p>predaje učeniku:</p>");
		jLabel32.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel32.setForeground(Color.black);
		jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel32.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel32.setText("Naziv i broj pošte:");
		redoviti_TZK_jRadioButton10.setBackground(new Color(245,245,245));
		redoviti_TZK_jRadioButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		redoviti_TZK_jRadioButton10.setForeground(Color.black);
		redoviti_TZK_jRadioButton10.setOpaque(false);
		// No ButtonGroup is used on this panel. Each radio handler deselects its partner buttons
		// itself, and puniUcenik sets every button of a group explicitly.
		redoviti_TZK_jRadioButton10.setSelected(true);
		redoviti_TZK_jRadioButton10.setText("Redovno pohađa nastavu");
		redoviti_TZK_jRadioButton10.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				redoviti_TZK_jRadioButton10_keyPressed(e);
			}
		});
		redoviti_TZK_jRadioButton10.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				redoviti_TZK_jRadioButton10_actionPerformed(e);
			}
		});
		jLabel30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel30.setForeground(Color.black);
		jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel30.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel30.setText("Razrednik:");
		ulica_jTextField.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ulica_jTextField_actionPerformed(e);
			}
		});
		jTabbedPane1.setBackground(new Color(210,240,255));
		jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTabbedPane1.setForeground(Color.black);
		jTabbedPane1.setOpaque(false);
		jTabbedPane1.setPreferredSize(new Dimension(635, 642));
		jButton3.setBackground(Color.white);
		jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton3.setForeground(Color.black);
		jButton3.setBorder(null);
		jButton3.setOpaque(false);
		jButton3.setPreferredSize(new Dimension(79, 20));
		jButton3.setToolTipText("Dodavanje novog učenika");
		jButton3.setMargin(new Insets(2, 2, 2, 2));
		jButton3.setText("Dodaj");
		jButton3.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jButton3_keyPressed(e);
			}
		});
		jButton3.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton3_actionPerformed(e);
			}
		});
		jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel29.setForeground(Color.black);
		jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel29.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel29.setText("Telefon:");
		potpuno_TZK_jRadioButton11.setBackground(new Color(245,245,245));
		// The two exemption-type buttons start disabled. They become usable only once 'Oslobođen
		// nastave' is chosen, through jRadioButton10_actionPerformed or enableStatus.
		potpuno_TZK_jRadioButton11.setEnabled(false);
		potpuno_TZK_jRadioButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		potpuno_TZK_jRadioButton11.setForeground(Color.black);
		potpuno_TZK_jRadioButton11.setOpaque(false);
		potpuno_TZK_jRadioButton11.setText("Potpuno oslobođen");
		potpuno_TZK_jRadioButton11.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				potpuno_TZK_jRadioButton11_keyPressed(e);
			}
		});
		potpuno_TZK_jRadioButton11.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				potpuno_TZK_jRadioButton11_actionPerformed(e);
			}
		});
		jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel28.setForeground(Color.black);
		jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel28.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel28.setText("Grad / Mjesto:");
		jLabel27.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel27.setForeground(Color.black);
		jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel27.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel27.setText("Ulica i broj:");
		jLabel26.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		jLabel26.setForeground(Color.black);
		jLabel26.setText("Adresa učenika:");
		jLabel25.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel25.setText("Dijagnoza:");
		izbor_jLabel18.setBackground(new Color(245,245,245));
		izbor_jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		izbor_jLabel18.setForeground(Color.black);
		izbor_jLabel18.setOpaque(false);
		izbor_jLabel18.setText("Izbor razrednog odjela:");
		jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel24.setForeground(Color.black);
		jLabel24.setText("<html><p>Status na nastavi TZK:</p><p></p>");
		jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel23.setForeground(Color.black);
		jLabel23.setText("Status učenika:");
		jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel22.setForeground(Color.black);
		jLabel22.setText("Spol:");
		djelomicno_TZK_jRadioButton11.setBackground(new Color(245,245,245));
		djelomicno_TZK_jRadioButton11.setEnabled(false);
		djelomicno_TZK_jRadioButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		djelomicno_TZK_jRadioButton11.setForeground(Color.black);
		djelomicno_TZK_jRadioButton11.setOpaque(false);
		djelomicno_TZK_jRadioButton11.setSelected(true);
		djelomicno_TZK_jRadioButton11.setText("Djelomično oslobođen");
		djelomicno_TZK_jRadioButton11.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				djelomicno_TZK_jRadioButton11_keyPressed(e);
			}
		});
		djelomicno_TZK_jRadioButton11.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				djelomicno_TZK_jRadioButton11_actionPerformed(e);
			}
		});
		imagePanel6.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				imagePanel6_mouseClicked(e);
			}
		});
		jRadioButton24.setBackground(new Color(210,240,255));
		jRadioButton24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton24.setForeground(Color.black);
		jRadioButton24.setOpaque(false);
		jRadioButton24.setSelected(true);
		jRadioButton24.setText("Oba");
		jRadioButton24.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton24_actionPerformed(e);
			}
		});
		jRadioButton23.setBackground(new Color(210,240,255));
		jRadioButton23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton23.setForeground(Color.black);
		jRadioButton23.setOpaque(false);
		jRadioButton23.setText("Muški");
		jRadioButton23.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton23_actionPerformed(e);
			}
		});
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(border3);
		jRadioButton22.setBackground(new Color(210,240,255));
		jRadioButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton22.setForeground(Color.black);
		jRadioButton22.setOpaque(false);
		jRadioButton22.setText("Ženski");
		jRadioButton22.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton22_actionPerformed(e);
			}
		});
		jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel19.setForeground(Color.black);
		jLabel19.setText("Oznaka razrednog odjela:");
		izbor_jPanel10.setLayout(xYLayout13);
		izbor_jPanel10.setBackground(new Color(245,245,245));
		izbor_jPanel10.setOpaque(false);
		jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel17.setForeground(Color.black);
		jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel17.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel17.setText("<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg)</p> ");
		jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel16.setForeground(Color.black);
		jLabel16.setText("Ime:");
		jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel15.setForeground(Color.black);
		jLabel15.setText("Prezime:");
		jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		jLabel14.setForeground(Color.black);
		jLabel14.setText("Redni broj učenika:");
		jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel13.setForeground(Color.black);
		jLabel13.setText("Izbor prikaza učenika:");
		redni_broj_jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
		redni_broj_jLabel15.setForeground(Color.red);
		// Placeholder text. puniUcenik replaces it with the pupil's 1-based position in the list,
		// and inicijalizacijaUcenika blanks it.
		redni_broj_jLabel15.setText("7890");
		jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel12.setForeground(Color.black);
		jLabel12.setText("Spol:");
		jComboBox6.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jComboBox6_actionPerformed(e);
			}
		});
		jComboBox6.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jComboBox6_keyPressed(e);
			}
		});

		jRadioButton9.setBackground(new Color(245,245,245));
		jRadioButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton9.setForeground(Color.black);
		jRadioButton9.setOpaque(false);
		jRadioButton9.setText("Ispisan");
		jRadioButton9.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton9_keyPressed(e);
			}
		});
		jRadioButton9.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton9_actionPerformed(e);
			}
		});
		jRadioButton8.setBackground(new Color(245,245,245));
		jRadioButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton8.setForeground(Color.black);
		jRadioButton8.setOpaque(false);
		jRadioButton8.setText("Završio školovanje");
		jRadioButton8.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton8_keyPressed(e);
			}
		});
		jRadioButton8.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton8_actionPerformed(e);
			}
		});
		jRadioButton7.setBackground(new Color(245,245,245));
		jRadioButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton7.setForeground(Color.black);
		jRadioButton7.setOpaque(false);
		jRadioButton7.setText("Ne pohađa školu");
		jRadioButton7.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton7_keyPressed(e);
			}
		});
		jRadioButton7.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton7_actionPerformed(e);
			}
		});
		jRadioButton6.setBackground(new Color(245,245,245));
		jRadioButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton6.setForeground(Color.black);
		jRadioButton6.setOpaque(false);
		jRadioButton6.setToolTipText("");
		jRadioButton6.setSelected(true);
		jRadioButton6.setText("Redovni učenik");
		jRadioButton6.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton6_keyPressed(e);
			}
		});
		jRadioButton6.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton6_actionPerformed(e);
			}
		});
		jRadioButton5.setBackground(new Color(245,245,245));
		jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton5.setForeground(Color.black);
		jRadioButton5.setOpaque(false);
		jRadioButton5.setText("Ženski");
		jRadioButton5.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton5_keyPressed(e);
			}
		});
		// The female and male buttons are wired to the izbor_zenski/izbor_muski handlers, which
		// save only the sex column (mode 7).
		jRadioButton5.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				izbor_zenski_jRadioButton5_actionPerformed(e);
			}
		});
		jRadioButton4.setBackground(new Color(245,245,245));
		jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton4.setForeground(Color.black);
		jRadioButton4.setOpaque(false);
		jRadioButton4.setSelected(true);
		jRadioButton4.setText("Muški");
		jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton4_keyPressed(e);
			}
		});
		jRadioButton4.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				izbor_muski_jRadioButton4_actionPerformed(e);
			}
		});
		jRadioButton3.setBackground(new Color(245,245,245));
		jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton3.setForeground(Color.black);
		jRadioButton3.setOpaque(false);
		jRadioButton3.setSelected(true);
		jRadioButton3.setText("Prema razrednom odjelu");
		jRadioButton3.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton3_actionPerformed(e);
			}
		});
		jRadioButton2.setBackground(new Color(210,240,255));
		jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton2.setForeground(Color.black);
		jRadioButton2.setOpaque(false);
		jRadioButton2.setText("Prema razredu");
		jRadioButton2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton2_actionPerformed(e);
			}
		});
		jRadioButton1.setBackground(new Color(210,240,255));
		jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton1.setForeground(Color.black);
		jRadioButton1.setOpaque(false);
		jRadioButton1.setText("Svi učenici");
		jRadioButton1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton1_actionPerformed(e);
			}
		});
		jButton4.setBackground(Color.white);
		jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton4.setForeground(Color.black);
		jButton4.setBorder(null);
		jButton4.setMaximumSize(new Dimension(121, 20));
		jButton4.setMinimumSize(new Dimension(79, 20));
		jButton4.setOpaque(false);
		jButton4.setPreferredSize(new Dimension(145, 20));
		jButton4.setToolTipText("Brisanje odabranog učenika");
		jButton4.setMargin(new Insets(2, 2, 2, 2));
		jButton4.setText("Briši");
		jButton4.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jButton4_keyPressed(e);
			}
		});
		jButton4.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton4_actionPerformed(e);
			}
		});
		jRadioButton10.setBackground(new Color(245,245,245));
		jRadioButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton10.setForeground(Color.black);
		jRadioButton10.setOpaque(false);
		jRadioButton10.setText("Oslobođen nastave");
		jRadioButton10.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				jRadioButton10_keyPressed(e);
			}
		});
		jRadioButton10.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jRadioButton10_actionPerformed(e);
			}
		});
		jTextArea2.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextArea2_keyReleased(e);
			}
		});
		jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextArea2.setForeground(Color.black);
		jTextArea2.setBorder(null);
		jTextArea2.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		jTextArea2.setMinimumSize(new Dimension(611, 17));
		jTextArea2.setLineWrap(true);
		jTextArea2.setWrapStyleWord(true);
		jTextArea3.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextArea3_keyReleased(e);
			}
		});
		telefon_jTextField.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				telefon_jTextField_actionPerformed(e);
			}
		});

		naziv_poste_jComboBox.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				naziv_poste_jComboBox_keyPressed(e);
			}
			public void keyReleased(KeyEvent e)
			{
				naziv_poste_jComboBox_keyReleased(e);
			}
		});
		naziv_poste_jComboBox.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				naziv_poste_jComboBox_actionPerformed(e);
			}
		});
		jLabel136.setText("Školska godina:");
		jLabel136.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel136.setForeground(Color.black);
		jLabel135.setText("Državljanstvo:");
		jLabel135.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel135.setForeground(Color.black);
		jLabel134.setText("Narodnost:");
		jLabel134.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel134.setForeground(Color.black);
		jScrollPane15.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane15.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane15.getViewport().setBackground(Color.white);
		jScrollPane15.setBorder(border4);
		jLabel133.setText("Ime majke:");
		jLabel133.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel133.setForeground(Color.black);
		jLabel132.setText("Ime oca:");
		jLabel132.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel132.setForeground(Color.black);
		jLabel132.setHorizontalAlignment(SwingConstants.RIGHT);
		setBackground(new Color(210,240,255));
		izbor_prikaza_jComboBox1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				izbor_prikaza_jComboBox1_actionPerformed(e);
			}
		});
		// Changing the selection from code also reaches jList1_valueChanged. That is how search,
		// delete and list reloads load the newly selected pupil's record.
		jList1.addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				jList1_valueChanged(e);
			}
		});

		prezime_jTextField1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				prezime_jTextField1_actionPerformed(e);
			}
		});
		ime_jTextField1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ime_jTextField1_actionPerformed(e);
			}
		});
		majka_jTextField1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				majka_jTextField1_actionPerformed(e);
			}
		});
		razredni_odjel_jComboBox1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				razredni_odjel_jComboBox1_actionPerformed(e);
			}
		});
		razredni_odjel_jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				razredni_odjel_jComboBox1_keyPressed(e);
			}
		});

		prezime_jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				prezime_jTextField1_keyReleased(e);
			}
		});
		prezime_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		prezime_jTextField1.setForeground(Color.black);
		prezime_jTextField1.setBorder(border4);
		ime_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		ime_jTextField1.setForeground(Color.black);
		ime_jTextField1.setBorder(border4);
		ime_jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				ime_jTextField1_keyReleased(e);
			}
		});
		otac_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		otac_jTextField1.setForeground(Color.black);
		otac_jTextField1.setBorder(border4);
		otac_jTextField1.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				otac_jTextField1_mouseClicked(e);
			}
		});
		otac_jTextField1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				otac_jTextField1_actionPerformed(e);
			}
		});
		otac_jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				otac_jTextField1_keyReleased(e);
			}
		});
		majka_jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		majka_jTextField1.setForeground(Color.black);
		majka_jTextField1.setBorder(border4);
		majka_jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				majka_jTextField1_keyReleased(e);
			}
		});
		jComboBox6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jComboBox6.setForeground(Color.black);
		jComboBox6.setBorder(border3);
		jComboBox25.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jComboBox25.setForeground(Color.black);
		jComboBox25.setBorder(border3);
		razredni_odjel_jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		razredni_odjel_jComboBox1.setForeground(Color.black);
		razredni_odjel_jComboBox1.setBorder(border3);
		izbor_prikaza_jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		izbor_prikaza_jComboBox1.setForeground(Color.black);
		izbor_prikaza_jComboBox1.setBorder(border3);
		izbor_prikaza_jComboBox1.setOpaque(false);

		ulica_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		ulica_jTextField.setForeground(Color.black);
		ulica_jTextField.setBorder(border3);
		ulica_jTextField.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				ulica_jTextField_keyReleased(e);
			}
		});
		grad_jComboBox.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		grad_jComboBox.setForeground(Color.black);
		grad_jComboBox.setBorder(border3);

		grad_jComboBox.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				grad_jComboBox_keyPressed(e);
			}
			public void keyReleased(KeyEvent e)
			{
				grad_jComboBox_keyReleased(e);
			}
		});
		grad_jComboBox.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				grad_jComboBox_actionPerformed(e);
			}
		});

		naziv_poste_jComboBox.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		naziv_poste_jComboBox.setForeground(Color.black);
		naziv_poste_jComboBox.setBorder(border3);
		telefon_jTextField.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		telefon_jTextField.setForeground(Color.black);
		telefon_jTextField.setBorder(border4);
		telefon_jTextField.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				telefon_jTextField_keyReleased(e);
			}
		});
		jScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane3.setBorder(border4);
		jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextArea3.setForeground(Color.black);
		jTextArea3.setBorder(null);

		jTextArea3.setLineWrap(true);
		jTextArea3.setWrapStyleWord(true);

		jPanel2.setBackground(Color.black);
		jPanel3.setBackground(Color.black);
		jPanel4.setMinimumSize(new Dimension(260, 10));
		jPanel4.setPreferredSize(new Dimension(230, 10));
		jPanel4.setLayout(xYLayout1);
		jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel1.setForeground(Color.black);
		jLabel1.setText("Pretraživanje:");
		jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField1.setForeground(Color.black);
		jTextField1.setBorder(border4);
		jTextField1.setOpaque(true);
		// The search field starts as '-'. It is cleared when it loses focus and fully selected on
		// a click, so typing replaces whatever is there.
		jTextField1.setText("-");
		jTextField1.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				jTextField1_focusLost(e);
			}
		});
		jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField1_keyReleased(e);
			}
		});
		jTextField1.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				jTextField1_mouseClicked(e);
			}
		});
		jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("Popis učenika");
		jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
		jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel3.setText("Fotografija učenika");

		jButton2.setBackground(Color.white);
		jButton2.setOpaque(false);
		jButton2.setToolTipText("Brisanje fotografije učenika");
		jButton2.setText("");
		jButton2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton2_actionPerformed(e);
			}
		});
		jPanel1.setBackground(Color.black);
		imagePanel6.setToolTipText("Odabir fotografije učenika");
		imagePanel6.setColor(1);
		jPanel5.setLayout(xYLayout2);
		jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel4.setText("-");
		jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel5.setText("-");
		jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel6.setText("Razred:");
		jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel7.setText("-");

		// Single selection keeps getSelectedIndex meaningful: every handler uses that one index
		// into vecUcenik.
		jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel8.setText("Mobitel:");
		jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel9.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel9.setText("E-pošta:");
		jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField2.setBorder(border4);
		jTextField2.setText("");
		jTextField2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jTextField2_actionPerformed(e);
			}
		});
		jTextField2.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField2_keyReleased(e);
			}
		});
		jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField3.setBorder(border4);
		jTextField3.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jTextField3_actionPerformed(e);
			}
		});
		jTextField3.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField3_keyReleased(e);
			}
		});
		jPanel6.setBackground(Color.black);
		jPanel7.setPreferredSize(new Dimension(10, 25));
		jPanel7.setLayout(xYLayout3);
		jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField4.setBorder(border4);
		jTextField4.setText("");
		jTextField4.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				jTextField4_focusLost(e);
			}
		});
		jTextField4.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField4_keyReleased(e);
			}
		});
		jTextField4.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jTextField4_actionPerformed(e);
			}
		});
		jLabel10.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
		jLabel10.setText("UNOS MATIČNIH PODATAKA");
		jPanel10.setBackground(Color.black);
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setOpaque(false);
		jButton1.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Grad / Mjesto");
		jButton1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton1_actionPerformed(e);
			}
		});
		jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel11.setText("O I B:");
		jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField5.setBorder(border4);
		jTextField5.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField5_keyReleased(e);
			}
		});
		jTextField5.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jTextField5_actionPerformed(e);
			}
		});
		jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField6.setBorder(border4);
		jTextField6.setText("");
		jTextField6.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				jTextField6_keyReleased(e);
			}
		});
		jTextField6.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jTextField6_actionPerformed(e);
			}
		});
		jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel18.setText("Matični broj učenika u školi:");
		// Tab 1 holds identity, class and status fields; the diagnosis area jScrollPane3 at its
		// bottom is visible only for pupils exempt from PE. Tab 2 holds address, contacts, the two
		// teachers and the note.
		jPanel8.add(jLabel25, new XYConstraints(18, 480, -1, -1));
		jPanel8.add(jLabel14, new XYConstraints(19, 15, -1, -1));
		jPanel8.add(jScrollPane3, new XYConstraints(19, 500, 559, 100));
		jPanel8.add(redni_broj_jLabel15, new XYConstraints(139, 8, -1, -1));
		jPanel8.add(jLabel3, new XYConstraints(439, 13, -1, -1));
		jPanel8.add(imagePanel6, new XYConstraints(439, 36, 165, 115));
		jPanel8.add(jButton2, new XYConstraints(586, 6, 18, 18));
		jPanel8.add(jPanel1, new XYConstraints(439, 27, 165, 1));
		jPanel8.add(jTextField4, new XYConstraints(187, 108, 92, -1));
		jPanel8.add(jLabel17, new XYConstraints(8, 96, 159, -1));
		jPanel8.add(prezime_jTextField1, new XYConstraints(185, 33, 179, -1));
		jPanel8.add(jLabel15, new XYConstraints(124, 34, -1, -1));
		jPanel8.add(jLabel16, new XYConstraints(143, 57, -1, -1));
		jPanel8.add(ime_jTextField1, new XYConstraints(185, 56, 179, -1));
		jPanel8.add(jLabel22, new XYConstraints(141, 80, -1, -1));
		jPanel8.add(jRadioButton5, new XYConstraints(185, 76, -1, -1));
		jPanel8.add(jRadioButton4, new XYConstraints(251, 76, -1, -1));
		jPanel8.add(jLabel11, new XYConstraints(293, 109, -1, -1));
		jPanel8.add(jTextField5, new XYConstraints(335, 108, 87, -1));
		jPanel8.add(jRadioButton6, new XYConstraints(191, 329, -1, -1));
		jPanel8.add(jLabel23, new XYConstraints(97, 334, -1, -1));
		jPanel8.add(jRadioButton9, new XYConstraints(191, 350, -1, -1));
		jPanel8.add(jRadioButton8, new XYConstraints(362, 329, -1, -1));
		jPanel8.add(jRadioButton7, new XYConstraints(363, 355, -1, -1));
		jPanel8.add(jLabel24, new XYConstraints(61, 384, -1, -1));
		jPanel8.add(redoviti_TZK_jRadioButton10, new XYConstraints(191, 384, -1, -1));
		jPanel8.add(jRadioButton10, new XYConstraints(191, 406, 186, -1));
		jPanel8.add(djelomicno_TZK_jRadioButton11, new XYConstraints(232, 428, 185, -1));
		jPanel8.add(potpuno_TZK_jRadioButton11, new XYConstraints(232, 451, 169, -1));
		jPanel8.add(jPanel10, new XYConstraints(23, 312, 422, 1));
		jPanel8.add(otac_jTextField1, new XYConstraints(187, 154, 183, -1));
		jPanel8.add(jLabel132, new XYConstraints(105, 155, 62, -1));
		jPanel8.add(jLabel133, new XYConstraints(114, 178, -1, -1));
		jPanel8.add(majka_jTextField1, new XYConstraints(187, 177, 183, -1));
		jPanel8.add(jLabel134, new XYConstraints(113, 203, -1, -1));
		jPanel8.add(jComboBox6, new XYConstraints(187, 200, 193, -1));
		jPanel8.add(jLabel135, new XYConstraints(97, 229, -1, -1));
		jPanel8.add(jComboBox25, new XYConstraints(187, 226, 193, -1));
		jPanel8.add(jLabel19, new XYConstraints(43, 255, -1, -1));
		jPanel8.add(razredni_odjel_jComboBox1, new XYConstraints(187, 252, 136, -1));
		jPanel8.add(jLabel6, new XYConstraints(129, 278, -1, -1));
		jPanel8.add(jLabel7, new XYConstraints(187, 278, -1, -1));
		jPanel8.add(jTextField6, new XYConstraints(187, 131, 92, -1));
		jPanel8.add(jLabel18, new XYConstraints(37, 132, -1, -1));
		jScrollPane3.getViewport().add(jTextArea3, null);
		// Layout of the panel: list and filters in jPanel4 on the WEST side, the tabbed form in
		// jPanel5 at the CENTER, and a title strip jPanel7 in the NORTH.
		add(jPanel5, BorderLayout.CENTER);
		jPanel5.add(jTabbedPane1, new XYConstraints(0, 14, -1, 645));
		jTabbedPane1.add(jPanel8,  "Podatci o učeniku");
		jTabbedPane1.add(jPanel9, "Ostali podatci o učeniku");
		jPanel9.add(jScrollPane15, new com.borland.jbcl.layout.XYConstraints(18, 309, 550, 308));
		jPanel9.add(jLabel26, new com.borland.jbcl.layout.XYConstraints(19, 15, -1, -1));
		jPanel9.add(jLabel28, new com.borland.jbcl.layout.XYConstraints(16, 63, 113, -1));
		jPanel9.add(ulica_jTextField, new com.borland.jbcl.layout.XYConstraints(147, 39, 337, -1));
		jPanel9.add(jLabel27, new com.borland.jbcl.layout.XYConstraints(36, 40, 93, -1));
		jPanel9.add(grad_jComboBox, new com.borland.jbcl.layout.XYConstraints(147, 61, 286, -1));
		jPanel9.add(naziv_poste_jComboBox, new com.borland.jbcl.layout.XYConstraints(147, 86, 286, -1));
		jPanel9.add(jPanel3, new com.borland.jbcl.layout.XYConstraints(17, 261, 550, 1));
		jPanel9.add(jLabel310, new com.borland.jbcl.layout.XYConstraints(19, 283, -1, -1));
		jPanel9.add(jLabel32, new com.borland.jbcl.layout.XYConstraints(9, 88, 120, -1));
		jPanel9.add(jLabel30, new com.borland.jbcl.layout.XYConstraints(10, 235, 119, -1));
		jPanel9.add(jLabel37, new com.borland.jbcl.layout.XYConstraints(49, 196, -1, -1));
		jPanel9.add(jLabel4, new com.borland.jbcl.layout.XYConstraints(147, 210, -1, -1));
		jPanel9.add(jLabel5, new com.borland.jbcl.layout.XYConstraints(147, 235, -1, -1));
		jPanel9.add(jPanel2, new com.borland.jbcl.layout.XYConstraints(14, 184, 550, 1));
		jPanel9.add(telefon_jTextField, new com.borland.jbcl.layout.XYConstraints(147, 117, 152, -1));
		jPanel9.add(jLabel29, new com.borland.jbcl.layout.XYConstraints(55, 118, 74, -1));
		jPanel9.add(jLabel8, new com.borland.jbcl.layout.XYConstraints(28, 140, 103, -1));
		jPanel9.add(jLabel9, new com.borland.jbcl.layout.XYConstraints(31, 163, 99, -1));
		jPanel9.add(jTextField2, new com.borland.jbcl.layout.XYConstraints(147, 139, 152, -1));
		jPanel9.add(jTextField3, new com.borland.jbcl.layout.XYConstraints(147, 162, 290, -1));
		jPanel9.add(jPanel6, new com.borland.jbcl.layout.XYConstraints(14, 110, 550, 1));
		jPanel9.add(jButton1, new com.borland.jbcl.layout.XYConstraints(466, 62, 91, 20));
		jScrollPane15.getViewport().add(jTextArea2, null);
		izbor_jPanel10.add(izbor_jLabel18, new com.borland.jbcl.layout.XYConstraints(1, 7, 183, -1));
		izbor_jPanel10.add(izbor_prikaza_jComboBox1, new com.borland.jbcl.layout.XYConstraints(1, 25, 176, 18));
		jPanel4.add(jRadioButton3, new com.borland.jbcl.layout.XYConstraints(45, 127, -1, -1));
		jPanel4.add(jRadioButton2, new com.borland.jbcl.layout.XYConstraints(45, 110, -1, -1));
		jPanel4.add(jRadioButton1, new com.borland.jbcl.layout.XYConstraints(45, 92, -1, -1));
		jPanel4.add(jLabel13, new com.borland.jbcl.layout.XYConstraints(15, 78, -1, -1));
		jPanel4.add(jRadioButton23, new com.borland.jbcl.layout.XYConstraints(107, 52, -1, -1));
		jPanel4.add(jRadioButton24, new com.borland.jbcl.layout.XYConstraints(164, 52, -1, -1));
		jPanel4.add(jRadioButton22, new com.borland.jbcl.layout.XYConstraints(45, 52, -1, -1));
		jPanel4.add(jLabel12, new com.borland.jbcl.layout.XYConstraints(15, 56, -1, -1));
		jPanel4.add(jComboBox23, new com.borland.jbcl.layout.XYConstraints(95, 19, 110, -1));
		jPanel4.add(jLabel1, new com.borland.jbcl.layout.XYConstraints(12, 214, -1, -1));
		jPanel4.add(jTextField1, new com.borland.jbcl.layout.XYConstraints(12, 232, 200, -1));
		jPanel4.add(jButton4, new com.borland.jbcl.layout.XYConstraints(131, 257, 80, -1));
		jPanel4.add(jButton3, new com.borland.jbcl.layout.XYConstraints(11, 257, 80, -1));
		jPanel4.add(jScrollPane1, new com.borland.jbcl.layout.XYConstraints(10, 281, 200, 370));
		jScrollPane1.getViewport().add(jList1, null);
		add(jPanel4, BorderLayout.WEST);

		jPanel4.add(jLabel136, new com.borland.jbcl.layout.XYConstraints(12, 21, -1, -1));
		jPanel4.add(izbor_jPanel10, new com.borland.jbcl.layout.XYConstraints(12, 158, 185, 51));
		add(jPanel7, BorderLayout.NORTH);
		jPanel7.add(jLabel2, new com.borland.jbcl.layout.XYConstraints(50, 4, -1, -1));
		jPanel7.add(jLabel10, new com.borland.jbcl.layout.XYConstraints(235, 4, -1, -1));
		// The icons are looked up relative to this class's package through getResource. If a file
		// is missing, getResource returns null and the ImageIcon constructor fails, and the
		// constructor's catch prints the error.
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));

    }

    /**
     * Whole-record save via upisUcenik(). It is skipped while controls are filled by the program,
     * while a new pupil is being entered, or while mozeUpis is cleared.
     */
    void razrednik_jComboBox_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		if (upisUcen==false&&mozeUpis)
		{
			upisUcenik();
		}
	}

	/**
	 * Same guarded whole-record save as the handler above.
	 */
	void ocjena_zadnja_jComboBox_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		if (upisUcen==false&&mozeUpis)
		{
			upisUcenik();
		}
	}

	void ocjena_zadnja_jComboBox_keyPressed(KeyEvent e)
	{
		// Enter moves to the note area.
		if (KeyEvent.VK_ENTER==e.getKeyCode()) {jTextArea2.requestFocus();}
	}

	/**
	 * Loads the selected pupil for the chosen school year and fills the form. It ignores the event
	 * when the guard is off, while the selection is still adjusting (for example a mouse drag),
	 * when nothing is selected, or when the list is empty.
	 */
	void jList1_valueChanged(ListSelectionEvent e)
    {
		if (list1Selektirani==false) return;
		if (e.getValueIsAdjusting()) return;
		int sel = jList1.getSelectedIndex();
		if (sel<0) return;
		if (vecUcenik.size() <= 0) return;

		ucenik_prezime_ime ucenik1 = (ucenik_prezime_ime)vecUcenik.elementAt(sel);
        try
        {
    		// mozeUpis stays false while the form is filled, so the combo events fired by
    		// puniUcenik do not save their values back. If odrediUcenika throws, the flag is not
    		// restored here. It becomes true again at the next successful load or in obnoviGrad,
    		// obnoviPosta or provjeraGodine.
    		mozeUpis=false;
   			newUcenik = frame.DB.odrediUcenika(frame.conn, ucenik1.getID(),odrediTekucuGodinu());
		    selectUcenikID = ucenik1.getID();

			// A null photo path becomes the empty string, so later saves store '' rather than
			// null.
			if (newUcenik.getSlika()!=null)
			{
        		slikaPath = newUcenik.getSlika();
			}else slikaPath = "";

		    // puniUcenik clears and sets list1Selektirani itself but returns early, with the guard
		    // off, when nothing is selected. Setting it to true here keeps the handlers working
		    // after that early return.
		    list1Selektirani = false;
		    puniUcenik(newUcenik);
		    list1Selektirani = true;
		    mozeUpis=true;
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
		}
	}

	void jComboBox25_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			razredni_odjel_jComboBox1.requestFocus();
			return;
		}
	}

	/**
	 * Citizenship changed by the user: only that column is saved (mode 6) for the selected pupil.
	 * Nothing is saved while a new pupil is being entered.
	 */
	void jComboBox25_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
        int poz = jList1.getSelectedIndex();
		if (upisUcen==false)
		{
			if (poz>=0) upisUcenik(6);
		}
	}

	/**
	 * School year changed: the section combo is refilled for the new year and the by-section view
	 * is rebuilt. izborUcenika1 is set to 1 first because go_radioButton3 skips its refill when
	 * the value is already 3. The guard is off so the refill and reselection do not trigger saves.
	 */
	void jComboBox23_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
        izborUcenika1 = 1;
		list1Selektirani = false;
        message_2.puniRazredi(razredni_odjel_jComboBox1,frame.conn,frame.DB,odrediTekucuGodinu());
        go_radioButton3();
        list1Selektirani = true;
	}

	/**
	 * Regular PE attendance: clears the exemption choice, disables the exemption-type buttons and
	 * hides the diagnosis. It then saves the PE status through mode 9, which yields 1 here.
	 */
	void redoviti_TZK_jRadioButton10_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		redoviti_TZK_jRadioButton10.setSelected(true);
		jRadioButton10.setSelected(false);
		djelomicno_TZK_jRadioButton11.setEnabled(false);
		potpuno_TZK_jRadioButton11.setEnabled(false);
		jScrollPane3.setVisible(false);
		jLabel25.setVisible(false);
		if (upisUcen==false&&mozeUpis) upisUcenik(9);
	}

	/**
	 * Enter on the regular-PE button wraps focus back to the surname at the top of the form;
	 * otherwise it moves to the diagnosis area.
	 */
	void redoviti_TZK_jRadioButton10_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			if (redoviti_TZK_jRadioButton10.isSelected())
			{
				prezime_jTextField1.requestFocus();
				prezime_jTextField1.selectAll();
			}
			else
			jTextArea3.requestFocus();
			return;
		}
	}

	void ulica_jTextField_actionPerformed(ActionEvent e)
    {
		grad_jComboBox.requestFocus();
	}

	/**
	 * Opens the add-pupil dialog for the selected school year. odrediTekucuGodinu returns 0 when
	 * no year is chosen. In that case warning 122 is shown, focus goes to the year combo and the
	 * dialog stays closed.
	 */
	void jButton3_actionPerformed(ActionEvent e)
    {
		int god = odrediTekucuGodinu();

		if (god==0)
		{
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
			this,
			frame.message.poruka(122),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			jComboBox23.requestFocus();
			return;
		}

		frame.setAllTiedUp(true);

		// The dialog is built once and linked to this panel. Its year and empty form are refreshed
		// on every open.
		if (upisUcenik == null)
		{
			upisUcenik = new upisUcenik(frame);
			upisUcenik.setUcenikPanel(this);
		}
		upisUcenik.setGodinaGL(odrediTekucuGodinu());
		upisUcenik.inicijalizacijaUcenika();
		upisUcenik.show();
		frame.setAllTiedUp(false);
	}

	void jButton3_keyPressed(KeyEvent e)
	{
	}

	/**
	 * Second stage of construction. It hides and disables the 'Ne pohađa školu' and 'Završio
	 * školovanje' status options and installs a renderer on every combo and on the list. It also
	 * loads the label icons and sets the tooltip delay to 100 ms; ToolTipManager is shared, so
	 * that delay applies to every component in the application.
	 */
	void initApp()
	{
		jRadioButton7.setVisible(false);
		jRadioButton8.setVisible(false);

		jRadioButton7.setEnabled(false);
		jRadioButton8.setEnabled(false);

    	Dir.setDirektorij("c:");
    	Dir.setSlika("");

    	imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);

		grad_jComboBox.setRenderer(new gradComboBoxRenderer2());
		naziv_poste_jComboBox.setRenderer(new postaComboBoxRenderer2());
		jComboBox6.setRenderer(new ComboBoxRenderer_Narodnost());
		jComboBox25.setRenderer(new ComboBoxRenderer_Drzavljanstvo());
		razredni_odjel_jComboBox1.setRenderer(new odjeljenjeComboBoxRenderer());
		jComboBox23.setRenderer(new selneVel.ComboBoxRendererGodina());

		ToolTipManager.sharedInstance().setInitialDelay(100);


		straza = new JButton();
		straza.setText("OK");
		jList1.setCellRenderer(new ListRenderer1());
		new LabelRenderer4();

		jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
		jLabel310.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
		jLabel25.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
		jLabel28.setIcon(new ImageIcon(getClass().getResource("s/mjesto.gif")));
		jLabel32.setIcon(new ImageIcon(getClass().getResource("s/posta.gif")));
		jLabel29.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
		jLabel8.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
		jLabel9.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
		jLabel27.setIcon(new ImageIcon(getClass().getResource("s/adresa.png")));

		JTextField f1 = new JTextField();
		f1.setEditable(false);
		JTextField f2 = new JTextField();
		f2.setEditable(false);
		JTextField f3 = new JTextField();
		f3.setEditable(false);

		// The event handlers are switched on only after every component is configured.
		list1Selektirani = true;
		list1Selektirani = true;
	}

    /**
     * Saves the whole record and, if validation passed, leaves insert mode: upisUcen is cleared
     * and the add and delete buttons and the list are re-enabled. After a validation error the
     * form keeps its mode so the user can correct the input.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
		upisUcenik();
	    if (generalError)
		{
			generalError = false;
			return;
		}
		upisUcen = false;
		jButton3.setEnabled(true);
		jButton4.setEnabled(true);
		jList1.setEnabled(true);
        jButton3.requestFocus();
	}

	/**
	 * Mode table shared by the list handlers, where the three values are for both sexes / male /
	 * female. All pupils uses 0/1/2, by grade uses 11/10/9 and by section uses 14/13/12. This
	 * handler picks the both-sexes value and takes the ID of the entry chosen in the selection
	 * combo.
	 */
	void jRadioButton24_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		jRadioButton24.setSelected(true);
		jRadioButton23.setSelected(false);
		jRadioButton22.setSelected(false);

		int ID=0;
		int mode = 14;

		if (jRadioButton1.isSelected()) mode=0;
		else if (jRadioButton2.isSelected())
		{
			mode=11;
			int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
			if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
			{
				// Grade view holds godinaRazred entries and section view holds razred entries. The
				// cast matches whichever of puniRazred or puniOdjel filled the combo last.
				godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getID();
			}
		}
		else
		{
 			int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
			if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
			{
				razred gr = (razred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getRazred_ID();
			}
		}
		// ID stays 0 when nothing is selected or when the ID-0 placeholder is chosen.
		odrediListu(mode,ID);
	}

	/**
	 * Male filter: works like jRadioButton24_actionPerformed but uses modes 1, 10 and 13.
	 */
	void jRadioButton23_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		jRadioButton24.setSelected(false);
		jRadioButton23.setSelected(true);
		jRadioButton22.setSelected(false);

        int mode = 0;
        int ID = 0;
		if (jRadioButton1.isSelected()) mode=1;
		else if (jRadioButton2.isSelected())
		{
			mode=10;
	 		int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getID();
			}
		}
		else
		{
			mode=13;
	 		int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				razred gr = (razred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getRazred_ID();
			}
		}
		odrediListu(mode,ID);
	}

	/**
	 * Female filter: works like jRadioButton24_actionPerformed but uses modes 2, 9 and 12.
	 */
	void jRadioButton22_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		jRadioButton24.setSelected(false);
		jRadioButton23.setSelected(false);
		jRadioButton22.setSelected(true);

        int mode = 0;
		int ID=0;
		if (jRadioButton1.isSelected()) mode=2;
		else if (jRadioButton2.isSelected())
		{
			mode=9;
	 		int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getID();
			}
		}
		else
		{
			mode=12;
	 		int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				razred gr = (razred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getRazred_ID();
			}
		}
		odrediListu(mode,ID);
	}

    /**
     * Enter moves focus along the form: nationality → citizenship → section
     * → status → TZK status. Other handlers continue the chain: surname → first name → sex → birth
     * date → OIB → register number → father → mother, and street → city → post office → phone →
     * mobile → e-mail → note.
     */
    void jComboBox6_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jComboBox25.requestFocus();
			return;
		}
	}

	/**
	 * Nationality changed by the user: only that column is saved (mode 5). Nothing is saved while
	 * a new pupil is being entered.
	 */
	void jComboBox6_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;

        int poz = jList1.getSelectedIndex();
		if (upisUcen==false)
		{
			if (poz>=0) upisUcenik(5);
		}
	}

	/**
	 * Re-enables the PE choice when the school status returns to regular. The exemption-type
	 * buttons and the diagnosis area come back only if 'Oslobođen nastave' is already selected.
	 */
	void enableStatus()
	{
		jRadioButton10.setEnabled(true);
		redoviti_TZK_jRadioButton10.setEnabled(true);
		if (jRadioButton10.isSelected())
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
	 * Locks the whole PE block and hides the diagnosis. It is used when the status becomes 4
	 * ('Ispisan').
	 */
	void disableStatus()
	{
		jRadioButton10.setEnabled(false);
		redoviti_TZK_jRadioButton10.setEnabled(false);
		djelomicno_TZK_jRadioButton11.setEnabled(false);
		potpuno_TZK_jRadioButton11.setEnabled(false);
		jScrollPane3.setVisible(false);
		jLabel25.setVisible(false);
	}

	/**
	 * 'Ispisan': marks the cached list entry with status 4, repaints the list and writes the year
	 * status 4 directly with updateUcenikStatus. It then also saves through upisUcenik(8), which
	 * derives 4 again from the buttons.
	 */
	void jRadioButton9_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;

		jRadioButton6.setSelected(false);
		jRadioButton7.setSelected(false);
		jRadioButton8.setSelected(false);
		jRadioButton9.setSelected(true);
		disableStatus();

		int poz = jList1.getSelectedIndex();
		if (poz>=0)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			if (uc!=null)
			{
			uc.setStatus(4);
			if (upisUcen==false)
			frame.DB.updateUcenikStatus(frame.conn, uc.getID(),odrediTekucuGodinu(),4);
			}
			jList1.revalidate();
			jList1.repaint();
		}
		redoviti_TZK_jRadioButton10.requestFocus();
		if (upisUcen==false&&mozeUpis) upisUcenik(8);
	}

	void jRadioButton9_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			redoviti_TZK_jRadioButton10.requestFocus();
			
			return;
		}
	}

	/**
	 * 'Završio školovanje': writes year status 3 through updateUcenikStatus, marks the list entry
	 * and repaints it, then saves the whole record with upisUcenik().
	 */
	void jRadioButton8_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;

		jRadioButton6.setSelected(false);
		jRadioButton7.setSelected(false);
		jRadioButton8.setSelected(true);
		jRadioButton9.setSelected(false);
		int poz = jList1.getSelectedIndex();
		if (poz>=0)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			if (uc!=null)
			{
			uc.setStatus(4);
			if (upisUcen==false)
			frame.DB.updateUcenikStatus(frame.conn, uc.getID(),odrediTekucuGodinu(),3);
			}
			jList1.revalidate();
			jList1.repaint();
		}
		redoviti_TZK_jRadioButton10.requestFocus();
		if (upisUcen==false&&mozeUpis)
		{
			upisUcenik();
		}
	}

	void jRadioButton8_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			redoviti_TZK_jRadioButton10.requestFocus();

			return;
		}
	}

	/**
	 * 'Ne pohađa školu': only the buttons change and the whole record is saved.
	 * odrediParametreUcenika maps this button to status 2.
	 */
	void jRadioButton7_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;

		jRadioButton6.setSelected(false);
		jRadioButton7.setSelected(true);
		jRadioButton8.setSelected(false);
		jRadioButton9.setSelected(false);
		redoviti_TZK_jRadioButton10.requestFocus();
		if (upisUcen==false&&mozeUpis)
		{
			upisUcenik();
		}

	}

	void jRadioButton7_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			redoviti_TZK_jRadioButton10.requestFocus();

			return;
		}
	}

	/**
	 * 'Redovni učenik': sets status 1 on the list entry and the year record and re-enables the PE
	 * block. It then saves the school status through mode 8.
	 */
	void jRadioButton6_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;

		jRadioButton6.setSelected(true);
		jRadioButton7.setSelected(false);
		jRadioButton8.setSelected(false);
		jRadioButton9.setSelected(false);
		enableStatus();

		int poz = jList1.getSelectedIndex();
		if (poz>=0)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			if (uc!=null)
			{
			uc.setStatus(1);
			if (upisUcen==false)
			frame.DB.updateUcenikStatus(frame.conn, uc.getID(),odrediTekucuGodinu(),1);
			}
			jList1.revalidate();
			jList1.repaint();
		}
		redoviti_TZK_jRadioButton10.requestFocus();
		if (upisUcen==false&&mozeUpis) upisUcenik(8);
	}

	void jRadioButton6_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			redoviti_TZK_jRadioButton10.requestFocus();

			return;
		}
	}

	/**
	 * Female: sets sex 2 on the list entry, repaints the list and saves the whole record with
	 * upisUcenik().
	 */
	void jRadioButton5_actionPerformed(ActionEvent e)
	{
		jRadioButton4.setSelected(false);
		jRadioButton5.setSelected(true);
		jRadioButton6.requestFocus();

	    int poz = jList1.getSelectedIndex();
	    if (poz<0) return;

		if (upisUcen==false&&mozeUpis&&upisUcen==false)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setSpol(2);
			jList1.revalidate();
			jList1.repaint();
			upisUcenik();
		}
	}

	/**
	 * Enter from a sex button jumps to the birth-date field and selects its text, so typing
	 * replaces it.
	 */
	void jRadioButton5_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jTextField4.requestFocus();
			jTextField4.selectAll();

			return;
		}
	}

	void jRadioButton4_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jTextField4.requestFocus();
			jTextField4.selectAll();

			return;
		}
	}

	/**
	 * Switches to the by-section view. The buttons and the label change every time. The section
	 * list is rebuilt and the pupil list reloaded only when the view was not already by section
	 * (izborUcenika1 != 3).
	 */
	void go_radioButton3()
	{
		jRadioButton1.setSelected(false);
		jRadioButton2.setSelected(false);
		jRadioButton3.setSelected(true);
		izbor_jPanel10.setVisible(true);
		izbor_jLabel18.setText("Izbor razrednog odjela:");

		if (izborUcenika1==3) return;

		izborUcenika1 = 3;

		puniOdjel();
		odrediIzbor();
	}

	public void jRadioButton3_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		go_radioButton3();
	}

	/**
	 * Public entry point for the first by-section view. Unlike jRadioButton3_actionPerformed, it
	 * does not check list1Selektirani.
	 */
	public void pocetak()
	{
		go_radioButton3();
	}

	/**
	 * Switches to the by-grade view: fills the combo with godinaRazred grades and reloads the
	 * list, unless the grade view is already active.
	 */
	void jRadioButton2_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		jRadioButton1.setSelected(false);
		jRadioButton2.setSelected(true);
		jRadioButton3.setSelected(false);
		izbor_jPanel10.setVisible(true);
		izbor_jLabel18.setText("Izbor razreda:");
		if (izborUcenika1==2) return;
		izborUcenika1 = 2;
		puniRazred();
		odrediIzbor();
	}

	/**
	 * All pupils: hides the selection combo and loads mode 0, 1 or 2 according to the sex filter.
	 * ID is 0 because no class filter applies.
	 */
	void jRadioButton1_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
		jRadioButton3.setSelected(false);
		izbor_jPanel10.setVisible(false);
		int mode=0;
		if (jRadioButton22.isSelected()) mode=2;
		else if (jRadioButton23.isSelected()) mode=1;
 		odrediListu(mode,0);

	}

	/**
	 * Deletes the selected pupil after a Da/Ne question (message 43). Only 'Da' (index 0) goes on;
	 * 'Ne', or closing the dialog (-1), cancels.
	 */
	void jButton4_actionPerformed(ActionEvent e)
    {
		int poz = jList1.getSelectedIndex();
		if (poz<0) return;
		Object[] options = {"Da","Ne"};
		int izbor = JOptionPane.showOptionDialog(
		this,
		frame.message.poruka(43),
		"  - Upozorenje -  ",
		JOptionPane.YES_NO_OPTION,
		JOptionPane.QUESTION_MESSAGE,
		null,
			options,
		options[0]);

		if (izbor!=0)
		{
		 	return;
		}
		// The entry leaves vecUcenik before any database delete, so the list is one shorter even
		// if a delete fails.
		ucenik_prezime_ime u = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
		vecUcenik.removeElementAt(poz);

    	// potrebno je odrediti sve godine u kojima je učenik išao na školovanje
    	int god;
    	try
    	{
		Vector vecGodina = new Vector();
		// If pocetakUcenik returns false, every school year recorded for the pupil is fetched and
		// deleted one year at a time. If it returns true, only the current year is deleted. The
		// years come back as strings and are parsed before each call.
		if (!frame.DB.pocetakUcenik(frame.conn,u.getID(),odrediTekucuGodinu()))
		{
			vecGodina = frame.DB.popisGodina_Ucenik(frame.conn,u.getID());
		}
		else vecGodina.addElement(""+odrediTekucuGodinu());

    		for (int x=0;x<vecGodina.size();x++)
    		{
    			god = Integer.parseInt((String)vecGodina.elementAt(x));
    			frame.DB.brisiUcenik(frame.conn,u.getID(),god);
			}
    	}
    	catch (SQLException err)
    	{
    		// After an SQLException, the remaining years are skipped and a delete for the current
    		// year is issued instead.
    		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    	    frame.DB.brisiUcenik(frame.conn,u.getID(),odrediTekucuGodinu());
		}

	    try
		{
			jList1.removeAll();
			jList1.clearSelection();
			jList1.setListData(vecUcenik);

	        // Selection after the delete, with poz as the removed index. In a list of 5, removing
	        // poz 4 leaves size 4 == poz, so index 3 is selected. Removing poz 2 selects index 2,
	        // which now holds the next pupil. Removing poz 0 selects the new first entry. An
	        // emptied list clears and disables the form.
	        if (vecUcenik.size()==1 && poz==0) jList1.setSelectedIndex(0);
	        else if (vecUcenik.size()>0 && poz>0 && poz==vecUcenik.size())
	        jList1.setSelectedIndex(poz-1);
	        else if (vecUcenik.size()>0 && poz>0 && poz-1 < vecUcenik.size()) jList1.setSelectedIndex(poz);
	        else if (vecUcenik.size()>0 && poz==0) jList1.setSelectedIndex(0);
	        else if (vecUcenik.size()==0)
	        {
				inicijalizacijaUcenika();
				enableUcenik(false);
			}
		}
		catch (ArrayIndexOutOfBoundsException err)
		{
			// An out-of-range index from the selection calls resets the form the same way as an
			// empty list does.
			inicijalizacijaUcenika();
			enableUcenik(false);
		}
	}

	void jButton4_keyPressed(KeyEvent e)
	{
	}

	void nastavnik_jComboBox_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		if (upisUcen==false&&mozeUpis)
		{
			upisUcenik();
		}
	}


	/**
	 * 'Oslobođen nastave' (exempt from PE): shows the exemption-type buttons and the diagnosis
	 * area. It then calls the partial-exemption handler, which selects 'Djelomično' and saves PE
	 * status 2 through mode 9.
	 */
	void jRadioButton10_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		redoviti_TZK_jRadioButton10.setSelected(false);
		jRadioButton10.setSelected(true);
		djelomicno_TZK_jRadioButton11.setEnabled(true);
		potpuno_TZK_jRadioButton11.setEnabled(true);
		jLabel25.setVisible(true);
		jScrollPane3.setEnabled(true);
		jScrollPane3.setVisible(true);
		jTextArea3.setVisible(true);
		jPanel8.repaint();

		// selekcija prvog radio-buttona:
		djelomicno_TZK_jRadioButton11_actionPerformed(e);
	}

    void jRadioButton10_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jTextArea3.requestFocus();
			return;
		}
	}

	/**
	 * The note is saved on every key release (mode 15) while a pupil is selected and no insert is
	 * in progress.
	 */
	void jTextArea2_keyReleased(KeyEvent e)
	{
		if (list1Selektirani==false) return;
		
		if (jList1.getSelectedIndex()>=0 && upisUcen==false&&mozeUpis) upisUcenik(15);
	}

	/**
	 * The diagnosis is saved on every key release (mode 10) for the current school year. Unlike
	 * the note, this does not check mozeUpis.
	 */
	void jTextArea3_keyReleased(KeyEvent e)
	{
		if (list1Selektirani==false) return;
		
        int poz = jList1.getSelectedIndex();
		if (poz>=0 && upisUcen==false) upisUcenik(10);
	}

	void telefon_jTextField_actionPerformed(ActionEvent e)
	{
		jTextField2.requestFocus();
		jTextField2.selectAll();
	}

	/**
	 * Post office chosen: an item with a negative ID is not saved; otherwise mode 13 stores its
	 * ID.
	 */
	void naziv_poste_jComboBox_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;

 		posta posta1 = (posta)naziv_poste_jComboBox.getSelectedItem();
 		if (posta1.getPostaID()<0) return;
 		if (upisUcen==false&&mozeUpis)
 		{
			upisUcenik(13);
	   	}
    }

	void naziv_poste_jComboBox_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			telefon_jTextField.requestFocus();
			telefon_jTextField.selectAll();
			return;
		}
	}

	/**
	 * Leaves insert mode without saving: re-enables the buttons and the list, then reloads the
	 * selected pupil from the database, which discards unsaved form contents. With no selection,
	 * the form is disabled instead.
	 */
	void jButton23_actionPerformed(ActionEvent e)
    {
		upisUcen = false;
		jButton3.setEnabled(true);
		jButton4.setEnabled(true);
		jList1.setEnabled(true);
        jButton3.requestFocus();

        int poz = jList1.getSelectedIndex();
        if (poz>=0)
        {
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			try
			{
				newUcenik = frame.DB.odrediUcenika(frame.conn, uc.getID(),odrediTekucuGodinu());
			}
			catch (SQLException ee)
			{
				frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
			}
			puniUcenik(newUcenik);
		}
		else enableUcenik(false);
    }


    /**
     * Same as jButton8_actionPerformed: whole-record save, then leave insert mode if validation
     * passed.
     */
    void jButton22_actionPerformed(ActionEvent e)
    {
		upisUcenik();
	    if (generalError)
		{
			generalError = false;
			return;
		}
		upisUcen = false;
		jButton3.setEnabled(true);
		jButton4.setEnabled(true);
		jList1.setEnabled(true);
        jButton3.requestFocus();
	}


    /**
     * Female chosen by the user: sets sex 2 on the cached list entry, repaints the list and saves
     * only the sex column (mode 7). Focus moves on to the school-status buttons.
     */
    void izbor_zenski_jRadioButton5_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		jRadioButton4.setSelected(false);
		jRadioButton5.setSelected(true);
		jRadioButton6.requestFocus();

	    int poz = jList1.getSelectedIndex();
	    if (poz<0) return;

		if (upisUcen==false&&mozeUpis&&upisUcen==false)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setSpol(2);
			jList1.revalidate();
			jList1.repaint();
			upisUcenik(7);
	   	}
    }


    /**
     * Male chosen by the user: sets sex 1 on the list entry and saves it with mode 7, like the
     * female handler.
     */
    void izbor_muski_jRadioButton4_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		jRadioButton4.setSelected(true);
		jRadioButton5.setSelected(false);
		jRadioButton6.requestFocus();

	    int poz = jList1.getSelectedIndex();
	    if (poz<0) return;

		if (upisUcen==false&&mozeUpis&&upisUcen==false)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setSpol(1);
			jList1.revalidate();
			jList1.repaint();
			upisUcenik(7);
	   	}
    }


    /**
     * Whole-record save. In insert mode it hands over to upisUcenkaUBazu. Otherwise it builds the
     * record with odrediParametreUcenika and writes it with updateUcenik. If that builder flags an
     * error (no list selection or no section), the write is skipped and generalError is reset
     * here.
     */
    void upisUcenik()
    {
		if (upisUcen==true)
		{
			upisUcenkaUBazu();
			return;
		}

		ucenik uc = odrediParametreUcenika();

		if (generalError)
		{
			generalError = false;
			return;
		}

		try
		{
	 		frame.DB.updateUcenik(frame.conn, uc);
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
		}
	}

	/**
	 * Resets the form to an empty pupil. It reloads years, cities, post offices, sections,
	 * nationality and citizenship and clears every text field. The lookup combos go to index 0,
	 * the radio buttons to their defaults (regular pupil, regular PE, no sex), and newUcenik
	 * becomes an empty record. The guard stays off throughout, so none of this is saved.
	 */
	public void inicijalizacijaUcenika()
	{
		try
		{
			// Refills the year and lookup combos but does not reload the pupil list (mode false).
			provjeraGodine(false);
			list1Selektirani = false;

		 	prezime_jTextField1.setText("");
			ime_jTextField1.setText("");
			jTextField4.setText("");
		 	otac_jTextField1.setText("");
			majka_jTextField1.setText("");

			redni_broj_jLabel15.setText("");
			imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
			slika1.setDirektorij("s/cross.gif");

			jScrollPane3.setVisible(false);
			jLabel25.setVisible(false);

			list1Selektirani = false;
			message_2.puniGrad(grad_jComboBox,frame.conn,frame.DB);
			message_2.puniPosta(naziv_poste_jComboBox,frame.conn,frame.DB);
	  		message_2.puniRazredi(razredni_odjel_jComboBox1,frame.conn,frame.DB,odrediTekucuGodinu());

			Narodnost_Drzavljanstvo();

        // After a reset neither sex button is selected, so upisUcenkaUBazu will insist on a choice
        // (message 19).
        jRadioButton4.setSelected(false);
	    jRadioButton5.setSelected(false);
	    jRadioButton6.setSelected(true);
	    jRadioButton7.setSelected(false);
	    jRadioButton8.setSelected(false);
	    jRadioButton9.setSelected(false);
	    redoviti_TZK_jRadioButton10.setSelected(true);
	    jRadioButton10.setSelected(false);
	    djelomicno_TZK_jRadioButton11.setSelected(true);
	    potpuno_TZK_jRadioButton11.setSelected(false);
	    djelomicno_TZK_jRadioButton11.setEnabled(false);
	    potpuno_TZK_jRadioButton11.setEnabled(false);

			jTextArea3.setText("");
			// setSelectedIndex(0) throws IllegalArgumentException on an empty combo. The catch
			// below then stops the reset at that point, with list1Selektirani still false.
			jComboBox6.setSelectedIndex(0);
			jComboBox25.setSelectedIndex(0);
			jTextField6.setText("");

			ulica_jTextField.setText("");
			jTextField2.setText("");
			jTextField3.setText("");
			jTextArea2.setText("");
			grad_jComboBox.setSelectedIndex(0);
			telefon_jTextField.setText("");
			naziv_poste_jComboBox.setSelectedIndex(0);

			jLabel4.setText("");
			jLabel5.setText("");
			jLabel7.setText("-");

			newUcenik = null;
			newUcenik = new ucenik();

			list1Selektirani = true;
		}
		catch (IllegalArgumentException err)
		{
		}
	}

	/**
	 * Enables or disables the editable form fields together. The list, the filters, the search
	 * field, and the OIB and register-number fields are not part of this set.
	 */
	void enableUcenik(boolean mode)
	{
		prezime_jTextField1.setEnabled(mode);
		ime_jTextField1.setEnabled(mode);
		jTextField4.setEnabled(mode);
	    otac_jTextField1.setEnabled(mode);
		majka_jTextField1.setEnabled(mode);
		jComboBox6.setEnabled(mode);
		jComboBox25.setEnabled(mode);
		razredni_odjel_jComboBox1.setEnabled(mode);
		jRadioButton4.setEnabled(mode);
	    jRadioButton5.setEnabled(mode);
	    jRadioButton6.setEnabled(mode);
	    jRadioButton7.setEnabled(mode);
	    jRadioButton8.setEnabled(mode);
	    jRadioButton9.setEnabled(mode);
	    jRadioButton10.setEnabled(mode);
	    redoviti_TZK_jRadioButton10.setEnabled(mode);
	    djelomicno_TZK_jRadioButton11.setEnabled(mode);
	    potpuno_TZK_jRadioButton11.setEnabled(mode);
		jScrollPane3.setEnabled(mode);
		ulica_jTextField.setEnabled(mode);
		grad_jComboBox.setEnabled(mode);
		naziv_poste_jComboBox.setEnabled(mode);
		telefon_jTextField.setEnabled(mode);
		jScrollPane15.setEnabled(mode);
		jTextField2.setEnabled(mode);
		jTextField3.setEnabled(mode);

		jTextArea2.setEnabled(mode);
	}

	/**
	 * Inserts the pupil typed into the form as a new record. Required, in this order: surname
	 * (message 26), first name (27), a section with an ID other than 0 (145), and a sex (19). The
	 * first missing item shows a warning, sets generalError and stops the insert. The photo path
	 * is carried over from newUcenik.
	 */
	void upisUcenkaUBazu()
	{
		ucenik ucc = new ucenik();

		if (newUcenik!= null)
		{
			if (newUcenik.getSlika()!=null)
			{
        		ucc.setSlika(newUcenik.getSlika());
			}
		}

		// The surname is stored untrimmed; only the emptiness test uses trim, so a surname of only
		// spaces counts as empty.
		ucc.setPrezime(prezime_jTextField1.getText()); // obavezan

		String text = prezime_jTextField1.getText().trim();
        if(text.length()==0)
        {
        	Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
		    this,
			message_2.poruka(26),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			prezime_jTextField1.requestFocus();
			prezime_jTextField1.selectAll();
			generalError = true;

			return;
		}

		text = ime_jTextField1.getText().trim();
        if(text.length()==0)
        {
        	Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
		    this,
			message_2.poruka(27),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			ime_jTextField1.requestFocus();
			ime_jTextField1.selectAll();
			generalError = true;
			return;
		}
		ucc.setIme(ime_jTextField1.getText()); // obavezan

		ucc.setJMBG(jTextField4.getText());
		ucc.setImeOca(otac_jTextField1.getText());
		ucc.setImeMajke(majka_jTextField1.getText());

		narodnost narod = (narodnost)jComboBox6.getSelectedItem();
		drzavljanstvo drz = (drzavljanstvo)jComboBox25.getSelectedItem();

		if (drz!=null) ucc.setDrzavljanstvo(drz.getId());
		if (narod!=null) ucc.setNarodnost(narod.getId());

		razred odjel = (razred)razredni_odjel_jComboBox1.getSelectedItem();
		if (odjel==null || odjel.getRazred_ID()==0)
		{
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
			this,
			message_2.poruka(145),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
	    	generalError = true;
			return;
		}
		ucc.setRazred_ID(odjel.getRazred_ID());

		if (!jRadioButton4.isSelected()&&!jRadioButton5.isSelected())
		{
	    	Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
			this,
			message_2.poruka(19),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			generalError = true;
			return;
		}

		// Sex is 1 for Muški (jRadioButton4) and 2 for Ženski. School status follows the button
		// labels: 1 Redovni učenik, 2 Ne pohađa školu, 3 Završio školovanje, 4 Ispisan.
		if (jRadioButton4.isSelected()) ucc.setSpol(1);
		else ucc.setSpol(2);

		if (jRadioButton6.isSelected()) ucc.setStatus_ID(1);
		else if (jRadioButton7.isSelected()) ucc.setStatus_ID(2);
		else if (jRadioButton8.isSelected()) ucc.setStatus_ID(3);
		else ucc.setStatus_ID(4);

		// PE status: 1 regular, 2 partly exempt, 3 fully exempt. The regular button is tested
		// first, so it wins over a still-selected 'Djelomično'.
		if (redoviti_TZK_jRadioButton10.isSelected()) ucc.setStatus_tzk_ID(1);
		else if (djelomicno_TZK_jRadioButton11.isSelected()) ucc.setStatus_tzk_ID(2);
		else ucc.setStatus_tzk_ID(3);

		ucc.setDijagnoza(jTextArea3.getText());
		ucc.setNAPOMENA(jTextArea2.getText());

		ucc.setUlica(ulica_jTextField.getText());

		// A city or post office with a negative ID is left unset in the new record.
		grad grad1 = (grad)grad_jComboBox.getSelectedItem();
		if (grad1.getGradID()>=0) ucc.setGrad(grad1.getGradID());
		ucc.setTelefon(telefon_jTextField.getText());
		posta posta1 = (posta)naziv_poste_jComboBox.getSelectedItem();
		if (posta1.getPostaID()>=0) ucc.setNazivPoste(posta1.getPostaID());
		// The PE teacher is copied from the chosen section's record, and the school ID is fixed at
		// 1.
		ucc.setNastavnikTZK(odjel.getNastavnikTZK());
		ucc.setSkola_ID(1);

		if (vecUcenik==null) vecUcenik = new Vector();
		// The new ID is the current maximum plus one: a maximum of 57 gives 58. A result of 0 or
		// less ends the insert silently, without a warning and without setting generalError.
		ucc.setUcenik_ID(frame.DB.odrediMaxUcenikID(frame.conn)+1);
		
		if (ucc.getUcenik_ID()<=0) return;

		ucenik_prezime_ime uu = new ucenik_prezime_ime();

		uu.setID(ucc.getUcenik_ID());
		uu.setIme(ucc.getIme());
		uu.setPrezime(ucc.getPrezime());
		uu.setSpol(ucc.getSpol());

		int x = razredni_odjel_jComboBox1.getSelectedIndex();
		if (x<0)
		{
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
			this,
			message_2.poruka(21),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			generalError = true;
			return;
		}

		razred data = (razred)razredni_odjel_jComboBox1.getSelectedItem();

		// The list entry is added before the database insert and goes to the end of vecUcenik,
		// whatever filter is active.
		uu.setRazred(data.getNaziv_razreda());
		vecUcenik.addElement(uu);
		uu = null;

        frame.DB.upisNovogUcenika(frame.conn,ucc);

	  	try
  		{
			// After the pupil row, a row for the current school year links the pupil to the
			// section and to RG, the grade-year ID looked up for that section.
			int RG = frame.DB.odrediRazredGodina(frame.conn,ucc.getRazred_ID());
		   	frame.DB.upisUcenikGodina(frame.conn,odrediTekucuGodinu(),ucc.getUcenik_ID(),ucc.getRazred_ID(), RG,1);
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}
		// The list is reloaded from vecUcenik with nothing selected, so the form is not reloaded.
		jList1.removeAll();
		jList1.setListData(vecUcenik);
	}

	/**
	 * Builds a complete ucenik from the form for updateUcenik and stores it in newUcenik. The ID
	 * comes from the selected list entry. With no selection, or with no section chosen,
	 * generalError is set but the record is still returned, and upisUcenik() then skips the write.
	 * It also refreshes the PE-teacher and class-teacher labels (jLabel4, jLabel5) from the chosen
	 * section.
	 */
	ucenik odrediParametreUcenika()
    {
		if (newUcenik!= null)
		{
        	slikaPath = newUcenik.getSlika();
		}
    	newUcenik = null;
		newUcenik = new ucenik();

       	int poz = jList1.getSelectedIndex();

       	if (poz>=0 && poz<= vecUcenik.size()-1)
	   	{
			ucenik_prezime_ime u = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			newUcenik.setUcenik_ID(u.getID());
			u = null;
	   	}
	   	else
	   	{
	   		generalError=true;
		}

		newUcenik.setSkola_ID(1);
		newUcenik.setPrezime(prezime_jTextField1.getText()); // obavezan
		newUcenik.setIme(ime_jTextField1.getText()); // obavezan
		newUcenik.setJMBG(jTextField4.getText());
		newUcenik.setImeOca(otac_jTextField1.getText());
		newUcenik.setImeMajke(majka_jTextField1.getText());

		narodnost narod = (narodnost)jComboBox6.getSelectedItem();

		// A missing nationality or citizenship, and a city or post office with a negative ID, are
		// stored as 0.
		if (narod==null) newUcenik.setNarodnost(0);
		else newUcenik.setNarodnost(narod.getId());

		drzavljanstvo drz = (drzavljanstvo)jComboBox25.getSelectedItem();
		if (drz==null) newUcenik.setDrzavljanstvo(0);
		else newUcenik.setDrzavljanstvo(drz.getId());


       	 poz = razredni_odjel_jComboBox1.getSelectedIndex();

       	 narod = null;
       	 drz = null;

       	 razred raz = new razred();
       	 if (poz>=0)
	   	 {
	   	 	raz = (razred)razredni_odjel_jComboBox1.getSelectedItem();
			newUcenik.setRazred_ID(raz.getRazred_ID());
	   	 }
		 else generalError=true;

		 if (jRadioButton4.isSelected()) newUcenik.setSpol(1);
		 else newUcenik.setSpol(2);

		 if (jRadioButton6.isSelected()) newUcenik.setStatus_ID(1);
		 else if (jRadioButton7.isSelected()) newUcenik.setStatus_ID(2);
		 else if (jRadioButton8.isSelected()) newUcenik.setStatus_ID(3);
		 else newUcenik.setStatus_ID(4);

		   // PE status 2 needs both 'Oslobođen nastave' and 'Djelomično'; any other non-regular
		   // combination becomes 3.
		   if(redoviti_TZK_jRadioButton10.isSelected()) newUcenik.setStatus_tzk_ID(1);
		   else if (jRadioButton10.isSelected() && djelomicno_TZK_jRadioButton11.isSelected()) newUcenik.setStatus_tzk_ID(2);
		   else newUcenik.setStatus_tzk_ID(3);

		 newUcenik.setDijagnoza(jTextArea3.getText());
		 newUcenik.setUlica(ulica_jTextField.getText());

		grad grad1 = (grad)grad_jComboBox.getSelectedItem();
		if (grad1.getGradID()>=0) newUcenik.setGrad(grad1.getGradID());
		else newUcenik.setGrad(0);
		newUcenik.setTelefon(telefon_jTextField.getText());

		posta posta1 = (posta)naziv_poste_jComboBox.getSelectedItem();
		if (posta1.getPostaID()>=0) newUcenik.setNazivPoste(posta1.getPostaID());
		else newUcenik.setNazivPoste(0);

		newUcenik.setNAPOMENA(jTextArea2.getText());

		// The photo path is taken from slikaPath, which was read from the previous newUcenik at
		// the top of this method.
		newUcenik.setSlika(slikaPath);

		try
		{
		jLabel4.setText(frame.DB.odrediIme_Nastavnik(frame.conn,raz.getNastavnikTZK()));
		jLabel5.setText(frame.DB.odrediIme_Nastavnik(frame.conn,raz.getNastavnik_ID()));
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}

		 return newUcenik;
	}

	/**
	 * Copies a loaded pupil into every form control, and returns at once, with the guard off, when
	 * nothing is selected. Several values are read per school year from the database rather than
	 * from the record: the grade name, the PE status and diagnosis, the section's two teachers,
	 * the OIB and the mobile/e-mail record.
	 */
	void puniUcenik(ucenik utt)
	{
		list1Selektirani = false;
		int poz = jList1.getSelectedIndex();
		if (poz<0) return;

		jTabbedPane1.setVisible(true);
		enableUcenik(true);

		int god_raz=0;

		ucenik uc = utt;

		// The red number is the pupil's position in the current list, counting from 1, not a
		// database ID: the third entry shows 3.
		redni_broj_jLabel15.setText(String.valueOf(poz+1));
		prezime_jTextField1.setText(uc.getPrezime());
		ime_jTextField1.setText(uc.getIme());
		jTextField4.setText(uc.getJMBG());
		otac_jTextField1.setText(uc.getImeOca());
		majka_jTextField1.setText(uc.getImeMajke());

		 // Shows the stored photo, with the cross image as fallback, and remembers the path in
		 // slika1. With a null path neither branch runs and the panel keeps its current picture.
		 if (uc.getSlika()!= null && !slika1.equals(uc.getSlika()) )
		 {
		 	imagePanel6.setImageName(uc.getSlika(),false,imagePanel6,"s/cross_165_115.gif");
			slika1.setDirektorij(uc.getSlika());
		}
		else if (uc.getSlika()!= null && uc.getSlika().equalsIgnoreCase(""))
		{
			imagePanel6.setImageName(uc.getSlika(),false,imagePanel6,"s/cross_165_115.gif");
			slika1.setDirektorij(uc.getSlika());
		}

		try
		{
		    god_raz = frame.DB.odrediUcenik_GodinaX(frame.conn,uc.getUcenik_ID(),odrediTekucuGodinu());
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}

		razred razred1 = new razred();
		// The section combo is refilled for the current year before the pupil's section is looked
		// up by ID. The grade label below uses razred1, which is the matched section, or the last
		// item checked when nothing matches.
		message_2.puniRazredi(razredni_odjel_jComboBox1,frame.conn,frame.DB,odrediTekucuGodinu());
		for (int x =0;x<razredni_odjel_jComboBox1.getItemCount();x++)
		{
			razred1 = (razred)razredni_odjel_jComboBox1.getItemAt(x);
			if (razred1.getRazred_ID()==uc.getRazred_ID())
			{
				razredni_odjel_jComboBox1.setSelectedIndex(x);
				break;
			}
		}

		try
		{
			jLabel7.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn,razred1.getR_godina()));
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			jLabel7.setText("-");
			list1Selektirani = true;
		}

		if (uc.getSpol()==1){jRadioButton4.setSelected(true); jRadioButton5.setSelected(false);}
		else {jRadioButton4.setSelected(false); jRadioButton5.setSelected(true);}

		// Status 0 is treated like 1 (regular) and re-enables the PE block. Status 4 locks the
		// block. Statuses 2 and 3 leave the PE controls as they are.
		switch (uc.getStatus_ID())
		{
			case 0: jRadioButton6.setSelected(true); jRadioButton7.setSelected(false); jRadioButton8.setSelected(false); jRadioButton9.setSelected(false); enableStatus(); break;
			case 1: jRadioButton6.setSelected(true); jRadioButton7.setSelected(false); jRadioButton8.setSelected(false); jRadioButton9.setSelected(false); enableStatus(); break;
			case 2: jRadioButton6.setSelected(false); jRadioButton7.setSelected(true); jRadioButton8.setSelected(false); jRadioButton9.setSelected(false); break;
			case 3: jRadioButton6.setSelected(false); jRadioButton7.setSelected(false); jRadioButton8.setSelected(true); jRadioButton9.setSelected(false); break;
			case 4: jRadioButton6.setSelected(false); jRadioButton7.setSelected(false); jRadioButton8.setSelected(false); jRadioButton9.setSelected(true); disableStatus(); break;
			default: break;
		}
		// The diagnosis area is shown here and hidden again by the PE switch below when the PE
		// status is 1. Only exempt pupils end up with it visible.
		jScrollPane3.setVisible(true);
		jLabel25.setVisible(true);

		try
		{
			// PE status is stored per school year and read separately. The diagnosis is fetched
			// only when that status is not 1.
			int status = frame.DB.odrediUcenikStatusGodinaNovo(frame.conn, odrediTekucuGodinu(), uc.getUcenik_ID());

			if (status==1) uc.setStatus_tzk_ID(status);
			else
			{
				uc.setStatus_tzk_ID(status);
				String dija = frame.DB.odrediUcenikDijagnozaGodinaNovo(frame.conn, odrediTekucuGodinu(), uc.getUcenik_ID());
				uc.setDijagnoza(dija);
			}
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			jLabel7.setText("-");
			list1Selektirani = true;
		}

		switch (uc.getStatus_tzk_ID())
		{
		case 1: redoviti_TZK_jRadioButton10.setSelected(true);jRadioButton10.setSelected(false);djelomicno_TZK_jRadioButton11.setSelected(false);
	    	    djelomicno_TZK_jRadioButton11.setEnabled(false);
	    	    potpuno_TZK_jRadioButton11.setSelected(false);
				potpuno_TZK_jRadioButton11.setEnabled(false);
				jScrollPane3.setVisible(false);
				jLabel25.setVisible(false);

		break;
		case 2: redoviti_TZK_jRadioButton10.setSelected(false);jRadioButton10.setSelected(true);djelomicno_TZK_jRadioButton11.setSelected(true); potpuno_TZK_jRadioButton11.setSelected(false);
		        djelomicno_TZK_jRadioButton11.setEnabled(true);potpuno_TZK_jRadioButton11.setEnabled(true); break;
		case 3: redoviti_TZK_jRadioButton10.setSelected(false);jRadioButton10.setSelected(true);djelomicno_TZK_jRadioButton11.setSelected(false);
		potpuno_TZK_jRadioButton11.setSelected(true);
		          djelomicno_TZK_jRadioButton11.setEnabled(true);
		          potpuno_TZK_jRadioButton11.setEnabled(true);break;
		default: break;
		}

		if (uc.getDijagnoza()!= null) {if (uc.getDijagnoza().length()>0) jTextArea3.setText(uc.getDijagnoza()); else jTextArea3.setText("");} else jTextArea3.setText("");
		jTextArea3.setCaretPosition(0);

		ulica_jTextField.setText(uc.getUlica());
		telefon_jTextField.setText(uc.getTelefon());

		// The four lookup combos are positioned later on the event thread, after the current event
		// finishes. The runnable uses newUcenik, not the parameter; both callers assign newUcenik
		// to the same record before calling. It turns the guard off itself because this method has
		// already set it back to true by the time the runnable runs.
		Runnable aRunnable = new Runnable()
		{
 			public void run()
			{
				list1Selektirani = false;
				message_2.pozicijaNarodnost(jComboBox6, newUcenik.getNarodnost());
				message_2.pozicijaDrzavljanstvo(jComboBox25, newUcenik.getDrzavljanstvo());

				message_2.pozicijaGrada(grad_jComboBox,newUcenik.getGrad());
				message_2.pozicijaPosta(naziv_poste_jComboBox,newUcenik.getNazivPoste());
				list1Selektirani = true;
			}
		};
		SwingUtilities.invokeLater(aRunnable);

		list1Selektirani = false;

		if (uc.getNAPOMENA()!= null) {if (uc.getNAPOMENA().length()>0) jTextArea2.setText(uc.getNAPOMENA()); else jTextArea2.setText("");} else jTextArea2.setText("");
		jTextArea2.setCaretPosition(0);

		try
		{
			razred1 = frame.DB.odrediRazrede2(frame.conn, uc.getRazred_ID(), odrediTekucuGodinu());
			jLabel4.setText(frame.DB.odrediIme_Nastavnik(frame.conn,razred1.getNastavnikTZK()));
			jLabel5.setText(frame.DB.odrediIme_Nastavnik(frame.conn,razred1.getNastavnik_ID()));
			// The OIB read here is overwritten a few lines below by the OIB from the mobile
			// record.
			jTextField5.setText(frame.DB.odrediUcenik_OIB(frame.conn, uc.getUcenik_ID(),0));
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			jLabel4.setText("-");
			jLabel5.setText("-");
			jTextField5.setText("");
		}

	 	// ucenikMobGL now holds this pupil's record, so later keystrokes in the mobile, e-mail,
	 	// OIB and register-number fields update it.
	 	ucenikMobGL = frame.DB.odrediUcenikMob(frame.conn, uc.getUcenik_ID());
	 	jTextField2.setText(ucenikMobGL.getMob());
	 	jTextField3.setText(ucenikMobGL.getMail());
	 	jTextField5.setText(ucenikMobGL.getOIB());
	 	jTextField6.setText(ucenikMobGL.getMaticni());

		list1Selektirani = true;
	}

 	/**
 	 * Gives the photo panel and the buttons the hand cursor.
 	 */
 	private void initMouse()
	{
		imagePanel6.setCursor(rukica);
		jButton1.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton4.setCursor(rukica);
		jButton2.setCursor(rukica);
	}

	/**
	 * Refills the nationality and citizenship combos from the database. Each gets a '-' entry with
	 * ID 0 at index 0, which is selected, so 'not set' is index 0 and is stored as 0.
	 */
	void Narodnost_Drzavljanstvo()
	{
			Vector vec = frame.DB.odrediSveNarodnosti(frame.conn);
			jComboBox6.removeAllItems();
			narodnost nar = new narodnost();
			nar.setId(0);
			nar.setNaziv("-");
			vec.insertElementAt(nar,0);
			int pozz = 0;

			for (int x=0;x<vec.size();x++)
			{
				nar = (narodnost)vec.elementAt(x);
				jComboBox6.addItem(nar);
			}

			jComboBox6.setSelectedIndex(pozz);

			vec.removeAllElements();
			nar = null;
			vec = frame.DB.odrediSvaDrzavljanstva(frame.conn);
			jComboBox25.removeAllItems();

			drzavljanstvo dr = new drzavljanstvo();
			dr.setId(0);
			dr.setNaziv("-");
			vec.insertElementAt(dr,0);
			pozz = 0;
			for (int x=0;x<vec.size();x++)
			{
				dr = (drzavljanstvo)vec.elementAt(x);
				jComboBox25.addItem(dr);
			}
			jComboBox25.setSelectedIndex(pozz);
			vec.removeAllElements();
			vec=null;

	}

	void odrediPut()
	{
		ImagePanel.class.getResource("s/cross.gif");
	}

	/**
	 * Loads the pupil list for a mode/ID pair (see the table at jRadioButton24_actionPerformed)
	 * and the selected school year. With no year selected it does nothing. A null or empty result
	 * hides the form tabs and disables the fields. Otherwise the first pupil is selected, which
	 * loads it through jList1_valueChanged.
	 */
	void odrediListu(int mode, int ID)
    {
	    if (!mozePunjenejeUcenik) return;

 	    try
 	    {
		    int godina = jComboBox23.getSelectedIndex();
			if (godina<0) return;
			vecUcenik = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,ID, odrediTekucuGodinu());

				int ucenikID=0;

				if (vecUcenik==null ||vecUcenik.size() == 0)
				{
					jTabbedPane1.setVisible(false);
					Vector v = new Vector();
					jList1.setListData(vecUcenik);
					jList1.repaint();
					v = null;
					enableUcenik(false);
					return;
				}
				else
				{
					jTabbedPane1.setVisible(true);
					enableUcenik(true);

					jList1.setListData(vecUcenik);
					jList1.repaint();

					if (vecUcenik.isEmpty()==false)
					{
						// If index 0 is already selected, setSelectedIndex(0) alone fires no
						// selection event. The selection is cleared first so the first pupil's
						// record is reloaded.
						int index = jList1.getSelectedIndex();
						if (index==0) jList1.removeSelectionInterval(index,index);
						jList1.setSelectedIndex(0);
					}
				}

				if (izborUcenika1==1) return;
				izborUcenika1 = 1;
	    }
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}
    }

	/**
	 * Reloads the list for the grade or section view from the sex filter and the selection combo.
	 * Example: section view, 'Ženski', combo index 2 gives mode 12 and the razred ID of the third
	 * vector entry, index 0 being the placeholder. Both branches overwrite the starting mode 8.
	 */
	void odrediIzbor()
    {
        int mode = 8, ID=0;

        if (jRadioButton2.isSelected())
        {
        	if(jRadioButton22.isSelected()) mode = 9;
			else if(jRadioButton23.isSelected()) mode = 10;
	        else mode = 11;
				int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
				if (poz>=0  && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
				{
		 			godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
					ID = gr.getID();
				}
		}
		else
		{
			if(jRadioButton22.isSelected()) mode = 12;
			else if (jRadioButton23.isSelected()) mode = 13;
	        else mode = 14;
				int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
				if (poz>=0  && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
				{
		 			razred gr = (razred)vecIzborComboBox1.elementAt(poz);
					ID = gr.getRazred_ID();
				}
		}
		odrediListu(mode,ID);
	}

	/**
	 * A different grade or section in the selection combo reloads the pupil list.
	 */
	void izbor_prikaza_jComboBox1_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		odrediIzbor();
	}

	/**
	 * A photo can be chosen only while a pupil record object exists. The frame is marked busy
	 * while the chooser is open.
	 */
	void imagePanel6_mouseClicked(MouseEvent e)
	{
 		if (newUcenik==null) return;
	    frame.setAllTiedUp(true);
		selectFile();
		frame.setAllTiedUp(false);
	}

	/**
	 * Lets the user pick a photo with the frame's shared JFileChooser, which frame.FileOpen
	 * creates on first use. The dialog is shown again for as long as it returns ERROR_OPTION, and
	 * each error resets the photo. On approval the file is copied into the Fotografije_ucenika
	 * folder under its own name, newUcenik gets that relative path, and the panel shows the
	 * original file.
	 */
	private  void selectFile()
	{
		if (frame.open==null)
		{
			frame.FileOpen();
		}

    JFileChooser open = frame.open;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;
    // ponavlja se dok dijalog javlja grešku
    while (resultOfFileSelect == JFileChooser.ERROR_OPTION)
    {
		resultOfFileSelect = frame.open.showOpenDialog(this);
		if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
		{
			System.err.println("JFileChooser greška");
			imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
			newUcenik.setSlika("");
		}

		if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
		{
			// Example: choosing a file named ana.jpg stores 'Fotografije_ucenika\ana.jpg' (with a
			// literal backslash) and copies the file to that path.
			frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
			String nazivDat = frame.open.getSelectedFile().getName();
			if (frame.currentFile != null)
			{
				newUcenik.setSlika("Fotografije_ucenika\\"+nazivDat);
				message.copyFile(frame.currentFile,"Fotografije_ucenika\\"+nazivDat);
			}
			else newUcenik.setSlika("");
			imagePanel6.setImageName(frame.currentFile,false,imagePanel6,"s/cross_165_115.gif");
		}
	}

	// The picture is saved only for a student already in the database (ID above 0). On cancel,
	// nothing is saved.
	try
	{
		if (resultOfFileSelect == JFileChooser.APPROVE_OPTION && newUcenik!=null && newUcenik.getUcenik_ID()>0)
		{
			frame.DB.updateUcenikSamoSlika(frame.conn,newUcenik);
		}
	}
	catch (SQLException ee)
	{
		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
		Object[] options = {"U redu"};
		JOptionPane.showOptionDialog(this,ee.getMessage(),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
	}
	}

	/**
	 * Enter in the surname field saves the surname (mode 1), updates the list text and moves to
	 * the first name.
	 */
	void prezime_jTextField1_actionPerformed(ActionEvent e)
    {
		int poz = jList1.getSelectedIndex();

        if (poz>=0 && upisUcen==false)
        {
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setPrezime(prezime_jTextField1.getText());
			jList1.revalidate();
			jList1.repaint();
	   		upisUcenik(1);
		}

		ime_jTextField1.requestFocus();
		ime_jTextField1.selectAll();
	}

	void ime_jTextField1_actionPerformed(ActionEvent e)
    {
		jRadioButton4.requestFocus();
	}

	void majka_jTextField1_actionPerformed(ActionEvent e)
    {
		jComboBox6.requestFocus();
	}

	void razred_jComboBox1_keyPressed(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			razredni_odjel_jComboBox1.requestFocus();
			return;
		}
	}

	/**
	 * Section changed for the selected pupil: the grade name is shown first. The ID-0 placeholder
	 * is rejected with message 145, and the pupil's previous section is restored from the list
	 * entry. Any other section is written for the current school year, and the list is rebuilt.
	 */
	void razredni_odjel_jComboBox1_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		if (upisUcen==false&&jList1.getSelectedIndex()>=0)
		{
			int poz = razredni_odjel_jComboBox1.getSelectedIndex();

			if (poz<0) { jLabel7.setText("-"); return;}
			razred odjeljenje = (razred)razredni_odjel_jComboBox1.getSelectedItem();

			try
			{
				jLabel7.setText(frame.DB.odrediNaziv_RazredGodina(frame.conn,odjeljenje.getR_godina()));
			}
			catch (SQLException err)
			{
				frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
				jLabel7.setText("-");
			}

        	int nast=0;
        	if (odjeljenje.getRazred_ID()>0)
        	{
        		try
        		{
        			nast = frame.DB.odrediRazrednika(frame.conn,odjeljenje.getRazred_ID(),odrediTekucuGodinu());
					// The section name in the cached list entry is updated so the list shows the
					// new section.
					ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(jList1.getSelectedIndex());
					uc.setRazred(odjeljenje.getNaziv_razreda());
				}
				catch (SQLException ee)
				{
					frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
				}
        	}
			else if (odjeljenje.getRazred_ID()==0)
			{
		    	Object[] options = {"U redu"};
				JOptionPane.showOptionDialog(
				this,
				message_2.poruka(145),
				"  - Upozorenje -  ",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE,
				null,
				options,
				options[0]);

				// vraćanje na prethodni razredni odjel
				ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(jList1.getSelectedIndex());

				list1Selektirani = false;
				// The restore runs with the guard off, so moving the combo back does not call this
				// handler again.
				message_2.pozicijaRazred(razredni_odjel_jComboBox1,uc.getRazredID());
				list1Selektirani = true;

				return;
			}

	 		if (upisUcen==false&&mozeUpis)
 			{
 				try
 				{
 					ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(jList1.getSelectedIndex());
					frame.DB.updateUcenik_Razred(frame.conn,uc.getID(),odrediTekucuGodinu(),odjeljenje.getRazred_ID());
					list1Selektirani = false;

					// In a filtered view the pupil may no longer belong to it. The list is rebuilt
					// and the pupil reselected by ID, or the first entry selected if the pupil
					// dropped out. Example: moving a pupil to another section while viewing the
					// old one reloads the old section without that pupil.
					if (jRadioButton1.isSelected()==false) odrediIzbor();

					list1Selektirani = true;

					boolean OK = false;
					// If the rebuilt list is empty, the method ends here with nothing selected.
					if (vecUcenik==null || vecUcenik.size() ==0) return;
					for (int x=0;x<vecUcenik.size();x++)
					{
						ucenik_prezime_ime uc2 = (ucenik_prezime_ime)vecUcenik.elementAt(x);
						if (uc2.getID()==uc.getID())
						{
							jList1.setSelectedIndex(x);
							OK = true;
							break;
						}
					}
					if (OK==false)
					{
						int sel = jList1.getSelectedIndex();
						// Clearing first makes setSelectedIndex(0) fire even when index 0 was
						// already selected.
						if (sel>=0) jList1.removeSelectionInterval(sel,sel);
						jList1.setSelectedIndex(0);
					}
 				}
 				catch (SQLException err)
 				{
				 frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
 			 	}
			}
		}
	}

	void razredni_odjel_jComboBox1_keyPressed(KeyEvent e)
    {
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jRadioButton6.requestFocus();
			return;
		}
	}

	/**
	 * Partial exemption: makes it the only exemption type and saves the PE status through mode 9,
	 * which yields 2 while 'Oslobođen nastave' is selected.
	 */
	void djelomicno_TZK_jRadioButton11_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		djelomicno_TZK_jRadioButton11.setSelected(true);
		potpuno_TZK_jRadioButton11.setSelected(false);
		if (upisUcen==false&&mozeUpis) upisUcenik(9);
	}

	void djelomicno_TZK_jRadioButton11_keyPressed(KeyEvent e)
    {
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jTextArea3.requestFocus();
			return;
		}
	}

	/**
	 * Full exemption: makes it the only exemption type and saves PE status 3 through mode 9.
	 */
	void potpuno_TZK_jRadioButton11_actionPerformed(ActionEvent e)
    {
		if (list1Selektirani==false) return;
		djelomicno_TZK_jRadioButton11.setSelected(false);
		potpuno_TZK_jRadioButton11.setSelected(true);
		if (upisUcen==false&&mozeUpis) upisUcenik(9);
	}

	void potpuno_TZK_jRadioButton11_keyPressed(KeyEvent e)
    {
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			jTextArea3.requestFocus();
			return;
		}
	}

	/**
	 * Positions the city combo on the record's city ID. It falls back to index 0 for ID 0 or for
	 * an ID not in the list. mozeUpis is off meanwhile, so the change is not written back.
	 */
	public void obnoviGrad(ucenik data)
	{
 		if (data==null) return;
 		mozeUpis=false;
 		boolean OK=false;

 		if (data.getGrad()>0)
 		{
			for (int x =0;x<grad_jComboBox.getItemCount();x++)
			{
				grad po = (grad)grad_jComboBox.getItemAt(x);
				if (po.getGradID()==data.getGrad())
				{
					grad_jComboBox.setSelectedIndex(x);
					OK = true;
					break;
				}
			}
		}
		if (OK==false)	grad_jComboBox.setSelectedIndex(0);
		mozeUpis=true;
	}

	/**
	 * Positions the post-office combo on the record's post ID, with the same index-0 fallback and
	 * mozeUpis protection as obnoviGrad.
	 */
	public void obnoviPosta(ucenik data)
	{
 		if (data==null) return;
 		mozeUpis=false;
 		boolean OK=false;

 		if (data.getNazivPoste()>0)
 		{
			for (int x =0;x<naziv_poste_jComboBox.getItemCount();x++)
			{
				posta po = (posta)naziv_poste_jComboBox.getItemAt(x);
				if (po.getPostaID()==data.getNazivPoste())
				{
					naziv_poste_jComboBox.setSelectedIndex(x);
					OK = true;
					break;
				}
			}
		}
		if (OK==false) naziv_poste_jComboBox.setSelectedIndex(0);
		mozeUpis=true;
	}


	/**
	 * Fills the selection combo with godinaRazred grades for the grade view: an ID-0 '  -  ' entry
	 * first, then the database list, each name padded with two spaces. On an SQLException the
	 * combo stays empty and list1Selektirani is left false. The guarded handlers then stay off
	 * until another method sets the flag.
	 */
	void puniRazred()
	{
		try
		{
			list1Selektirani = false;
			vecIzborComboBox1.removeAllElements();
			izbor_prikaza_jComboBox1.removeAllItems();
			vecIzborComboBox1 = frame.DB.odrediSveRazrede_Godine(frame.conn);

			godinaRazred razz = new godinaRazred();

			razz.setID(0);
			razz.setNaziv("  -  ");
			vecIzborComboBox1.insertElementAt(razz,0);

			Enumeration en = vecIzborComboBox1.elements();
			while (en.hasMoreElements())
			{
				godinaRazred uc = (godinaRazred)en.nextElement();
				izbor_prikaza_jComboBox1.addItem("  "+uc.getNaziv()+"  ");
			}
			razz = null;
    		list1Selektirani = true;
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
			list1Selektirani = false;
  		}
	}

	/**
	 * Fills the selection combo with the current year's razred sections for the section view. On
	 * an SQLException the cleared vector still receives the placeholder, so the combo shows only '
	 * -  ' and the guard is turned back on.
	 */
	void puniOdjel()
	{
		list1Selektirani = false;
		vecIzborComboBox1.removeAllElements();
		izbor_prikaza_jComboBox1.removeAllItems();

		try { vecIzborComboBox1 = frame.DB.odrediSveRazrede2(frame.conn,odrediTekucuGodinu()); }
		catch (SQLException ee)
		{
		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		list1Selektirani = true;
  		}

		razred rr = new razred();
		rr.setRazred_ID(0);
		rr.setNaziv_razreda("  -  ");
		vecIzborComboBox1.insertElementAt(rr,0);
		Enumeration en = vecIzborComboBox1.elements();

			while (en.hasMoreElements())
			{
				razred ra = (razred)en.nextElement();
				izbor_prikaza_jComboBox1.addItem("  "+ra.getNaziv_razreda()+"  ");
			}
			rr = null;
		list1Selektirani = true;
	}

	/**
	 * The phone number is saved on every key release (mode 14).
	 */
	void telefon_jTextField_keyReleased(KeyEvent e)
	{
		int poz = jList1.getSelectedIndex();
        if (poz>=0 && upisUcen==false)
        {
			upisUcenik(14);
		}
 	}


	/**
	 * The father's name is saved on every key release (mode 3).
	 */
	void otac_jTextField1_keyReleased(KeyEvent e)
	{
		int poz = jList1.getSelectedIndex();
        if (upisUcen==false && poz>=0)
        {
			upisUcenik(3);
		}
	}

	/**
	 * Whole-record save when a pupil is selected and no insert is in progress.
	 */
	void tipka()
	{
		int poz = jList1.getSelectedIndex();
        if (upisUcen==false && poz>=0)
        {
			upisUcenik();
		}
	}

	/**
	 * The street is saved on every key release (mode 11).
	 */
	void ulica_jTextField_keyReleased(KeyEvent e)
	{
    	int poz = jList1.getSelectedIndex();
        if (upisUcen==false && poz>=0)
        {
			upisUcenik(11);
		}
  	}

	/**
	 * The mother's name is saved on every key release (mode 4).
	 */
	void majka_jTextField1_keyReleased(KeyEvent e)
	{
    	int poz = jList1.getSelectedIndex();
        if (upisUcen==false && poz>=0)
        {
			upisUcenik(4);
		}
  	}

	/**
	 * Removes the photo: shows the cross image, empties the path in newUcenik and writes only the
	 * photo column. A database error is logged and also shown to the user.
	 */
	void jButton2_actionPerformed(ActionEvent e)
	{
		try
		{
			imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
			newUcenik.setSlika("");
			frame.DB.updateUcenikSamoSlika(frame.conn,newUcenik);
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(this,err.getMessage(),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
		}
	}

	void jTextField1_mouseClicked(MouseEvent e)
	{
		jTextField1.selectAll();
	}

	/**
	 * Incremental search by surname, upper-casing both sides: it selects the first pupil in list
	 * order whose surname starts with the typed text. Typing 'ko' finds 'Kovač' at position 0 of
	 * 'KOVAČ'. With no match the selection stays as it was. A new selection loads that pupil
	 * through the list listener.
	 */
	void jTextField1_keyReleased(KeyEvent e)
	{
		String text = jTextField1.getText().toUpperCase();

		for (int x=0;x<vecUcenik.size();x++)
		{
			ucenik_prezime_ime data = (ucenik_prezime_ime)vecUcenik.elementAt(x);
			int poz = data.getPrezime().toUpperCase().indexOf(text);
			if (poz==0)
			{
				jList1.clearSelection();
				jList1.setSelectedIndex(x);
				jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
				break;
			 }
		}
	}

	/**
	 * Checks and saves the birth-date field jTextField4, which is stored in the JMBG column. After
	 * provjeraZareza rewrites the text, the text must split on '.' into more than one part, each
	 * part must be a whole number, the third part must lie in 1000–3000, and provjeraDatuma2 must
	 * accept the whole string. '12.05.2010' is saved; '12.05.99' fails the year range; '12052010'
	 * has only one part and fails. A failure shows message 142, stores an empty value and returns
	 * focus to the field; success stores the text and moves to the father's name.
	 */
	void upisJMBG()
	{
		boolean OK = true;
		jTextField4.setText(frame.message.provjeraZareza(jTextField4.getText()));

		// uc stays a fresh ucenik_prezime_ime when no pupil is selected or a new one is being
		// entered, and its getID() is the ID the updates below use.
		ucenik_prezime_ime uc = new ucenik_prezime_ime();
		int poz = jList1.getSelectedIndex();
        if (upisUcen==false && poz>=0)
        {
			uc = (ucenik_prezime_ime)jList1.getSelectedValue();
		}

		try
		{
			// An empty field is stored as '' without any further check.
			if (jTextField4.getText().trim().length()==0)
			{
				frame.DB.updateUcenik_JMBG(frame.conn,"",uc.getID());
				return;
			}
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			return;
		}

		StringTokenizer st = new StringTokenizer(jTextField4.getText() ,".");
		if (st.countTokens()>1)
		{
			int index=1;
			try
			{
				while (st.hasMoreTokens())
				{
					int br = Integer.parseInt(st.nextToken());
					if (index == 3 && br>3000)
					{
						Object[] options = {"U redu"};
						JOptionPane.showOptionDialog(
						this,
						message_2.poruka(142),
						"  - Upozorenje -  ",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.INFORMATION_MESSAGE,
						null,
						options,
						options[0]);
						OK = false;
						break;
					}
					else if (index == 3 && br<1000)
					{
						Object[] options = {"U redu"};
						JOptionPane.showOptionDialog(
						this,
						message_2.poruka(142),
						"  - Upozorenje -  ",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.INFORMATION_MESSAGE,
						null,
						options,
						options[0]);
						OK = false;
						break;
					}
					index++;
				}

				if (OK == true)
				{
					if (message_2.provjeraDatuma2(jTextField4.getText())==false)
					{
						Object[] options = {"U redu"};
						JOptionPane.showOptionDialog(
						this,
						message_2.poruka(142),
						"  - Upozorenje -  ",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.INFORMATION_MESSAGE,
						null,
						options,
						options[0]);

						OK = false;
					}

				}
			}
			catch (java.lang.NumberFormatException gr)
			{
				Object[] options = {"U redu"};

				JOptionPane.showOptionDialog(
				this,
				message_2.poruka(142),
				"  - Upozorenje -  ",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE,
				null,
				options,
				options[0]);
				OK = false;
			}
		}
		else
		{
			Object[] options = {"U redu"};

			JOptionPane.showOptionDialog(
			this,
			message_2.poruka(142),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			OK = false;
		}
		try
		{
			if (OK==false)
			{
				frame.DB.updateUcenik_JMBG(frame.conn,"",uc.getID());
				jTextField4.requestFocus();
				jTextField4.selectAll();
			}
			else
			{
				frame.DB.updateUcenik_JMBG(frame.conn,jTextField4.getText(),uc.getID());
				otac_jTextField1.requestFocus();
				otac_jTextField1.selectAll();
			}
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
		}
	}

	/**
	 * City chosen: saves the city column (mode 12) for the selected pupil. A null selection is
	 * ignored.
	 */
	void grad_jComboBox_actionPerformed(ActionEvent e)
	{
		if (list1Selektirani==false) return;
		grad data = (grad)grad_jComboBox.getSelectedItem();
		if (data==null) return;
		int poz = jList1.getSelectedIndex();
		if (upisUcen==false && poz>=0) upisUcenik(12);
	}

	/**
	 * Refreshes the city list after cities were edited elsewhere and keeps the same city selected
	 * by ID. The selection is read before puniGrad because the refill changes it. The guard is off
	 * only while puniGrad refills the combo.
	 */
	public void obnoviGrada()
	{
		grad gr = (grad)grad_jComboBox.getSelectedItem();
		list1Selektirani = false;
		message_2.puniGrad(grad_jComboBox,frame.conn,frame.DB);
		list1Selektirani = true;
		message_2.pozicijaGrada(grad_jComboBox,gr.getGradID());
	}

	/**
	 * Selects a city by ID with the guard off, so the change is not saved. It is public so that
	 * other classes can call it.
	 */
	public void pozicija(int gradID)
	{
		list1Selektirani = false;
		frame.message.pozicijaGrada(grad_jComboBox,gradID);
		list1Selektirani = true;
	}

	/**
	 * Enter moves from the city to the post office.
	 */
	void grad_jComboBox_keyPressed(KeyEvent e)
	{
		grad gr = (grad)grad_jComboBox.getSelectedItem();
		if (KeyEvent.VK_ENTER==e.getKeyCode())
		{
			naziv_poste_jComboBox.requestFocus();
		}
	}

	/**
	 * Saves the first name on each key release (mode 2) and updates the list entry. A blank name
	 * is not saved, and focus stays in the field. Enter is skipped because
	 * ime_jTextField1_actionPerformed handles it.
	 */
	void ime_jTextField1_keyReleased(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode()) return;

		int poz = jList1.getSelectedIndex();
		if (poz>=0 && ime_jTextField1.getText().trim().length()==0)
		{
			ime_jTextField1.requestFocus();
			ime_jTextField1.selectAll();
			jList1.revalidate();
			jList1.repaint();
			return;
		}

 		if (upisUcen==false)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setIme(ime_jTextField1.getText());
			jList1.revalidate();
			jList1.repaint();
	   		upisUcenik(2);
		}
	}

	/**
	 * Saves the surname on each key release (mode 1) and updates the list entry; a blank surname
	 * is not saved. Enter is skipped because prezime_jTextField1_actionPerformed already saves and
	 * moves focus.
	 */
	void prezime_jTextField1_keyReleased(KeyEvent e)
	{
		if (KeyEvent.VK_ENTER==e.getKeyCode()) return;

		int poz = jList1.getSelectedIndex();
		if (poz>=0 && prezime_jTextField1.getText().trim().length()==0)
		{
			prezime_jTextField1.requestFocus();
			prezime_jTextField1.selectAll();
			jList1.revalidate();
			jList1.repaint();
			return;
		}

 		if (upisUcen==false)
		{
			ucenik_prezime_ime uc = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			uc.setPrezime(prezime_jTextField1.getText());
			jList1.revalidate();
			jList1.repaint();
	   		upisUcenik(1);
	   	}
	}

	// upis pojedinog podatka odabranog učenika prema oznaci polja (mode)
	void upisUcenik(int mode)
    {
 		// In insert mode every per-field save becomes a full insert attempt instead. Otherwise a
 		// fresh newUcenik gets the selected pupil's ID and only the field named by mode, and the
 		// matching one-column update runs. Modes: 1 surname, 2 first name, 3 father, 4 mother, 5
 		// nationality, 6 citizenship, 7 sex, 8 school status, 9 PE status, 10 diagnosis, 11
 		// street, 12 city, 13 post office, 14 phone, 15 note, 16 photo. Any other value writes
 		// nothing.
 		if (upisUcen==true)
		{
			upisUcenkaUBazu();
			return;
		}

		// Only the photo path survives the replacement of newUcenik, through slikaPath; every
		// other field of the old object is dropped.
		if (newUcenik!= null)
		{
        	slikaPath = newUcenik.getSlika();
		}

    	newUcenik = null;
		newUcenik = new ucenik();

       	int poz = jList1.getSelectedIndex();

       	if (poz>=0 && poz<= vecUcenik.size()-1)
	   	{
			ucenik_prezime_ime u = (ucenik_prezime_ime)vecUcenik.elementAt(poz);
			newUcenik.setUcenik_ID(u.getID());
			u = null;
	   	}
	   	else generalError=true;

		 // Without a valid selection nothing is written, and the flag is reset at once.
		 if (generalError)
		 {
			generalError = false;
			return;
		}


		try
		{
			 newUcenik.setSkola_ID(1);
			 
			 switch (mode)
			 {
				case 1: newUcenik.setPrezime(prezime_jTextField1.getText()); frame.DB.updateUcenik_Prezime(frame.conn,newUcenik); break;
				case 2: newUcenik.setIme(ime_jTextField1.getText()); frame.DB.updateUcenik_Ime(frame.conn,newUcenik); break;
				case 3: newUcenik.setImeOca(otac_jTextField1.getText()); frame.DB.updateUcenik_Otac(frame.conn,newUcenik); break;
				case 4: newUcenik.setImeMajke(majka_jTextField1.getText()); frame.DB.updateUcenik_Majka(frame.conn,newUcenik); break;
				case 5:
				narodnost narod = (narodnost)jComboBox6.getSelectedItem();

		  		if (narod==null) newUcenik.setNarodnost(0);
				else newUcenik.setNarodnost(narod.getId());
				frame.DB.updateUcenik_Narodnost(frame.conn,newUcenik);
				break;

				case 6:
				drzavljanstvo drz = (drzavljanstvo)jComboBox25.getSelectedItem();
				if (drz==null) newUcenik.setDrzavljanstvo(0);
				else newUcenik.setDrzavljanstvo(drz.getId());
				frame.DB.updateUcenik_Drzavljanstvo(frame.conn,newUcenik);
				 break;
				case 7: if (jRadioButton4.isSelected()) newUcenik.setSpol(1); else newUcenik.setSpol(2);
					frame.DB.updateUcenik_Spol(frame.conn,newUcenik); break;
				case 8: if (jRadioButton6.isSelected()) newUcenik.setStatus_ID(1);
						else if (jRadioButton7.isSelected()) newUcenik.setStatus_ID(2);
						else if (jRadioButton8.isSelected()) newUcenik.setStatus_ID(3);
						else newUcenik.setStatus_ID(4);
						frame.DB.updateUcenik_Status_Skola(frame.conn,newUcenik);
						break;
				 // Only modes 9 and 10 pass the school year to their update.
				 case 9: if(redoviti_TZK_jRadioButton10.isSelected()) newUcenik.setStatus_tzk_ID(1);
							else if (jRadioButton10.isSelected() && djelomicno_TZK_jRadioButton11.isSelected()) newUcenik.setStatus_tzk_ID(2);
						else newUcenik.setStatus_tzk_ID(3);
							frame.DB.updateUcenik_Status_TZK(frame.conn,newUcenik,odrediTekucuGodinu());
						break;

				case 10: newUcenik.setDijagnoza(jTextArea3.getText());
						frame.DB.updateUcenik_Dijagnoza(frame.conn,newUcenik,odrediTekucuGodinu());
						break;
				case 11: newUcenik.setUlica(ulica_jTextField.getText()); frame.DB.updateUcenik_Ulica(frame.conn,newUcenik);break;
				// City and post office are stored as 0 when the selected item has a negative ID.
				case 12: grad grad1 = (grad)grad_jComboBox.getSelectedItem();
						 if (grad1.getGradID()>=0) newUcenik.setGrad(grad1.getGradID());
						 else newUcenik.setGrad(0);
						frame.DB.updateUcenik_Grad(frame.conn,newUcenik);break;
				 case 13: posta posta1 = (posta)naziv_poste_jComboBox.getSelectedItem();
							if (posta1.getPostaID()>=0) newUcenik.setNazivPoste(posta1.getPostaID());
							else newUcenik.setNazivPoste(0);
							frame.DB.updateUcenik_Posta(frame.conn,newUcenik);break;
				case 14: newUcenik.setTelefon(telefon_jTextField.getText()); frame.DB.updateUcenik_Telefon(frame.conn,newUcenik);break;
				case 15: newUcenik.setNAPOMENA(jTextArea2.getText()); frame.DB.updateUcenik_Napomena(frame.conn,newUcenik);break;
				case 16: newUcenik.setSlika(slikaPath); frame.DB.updateUcenik_Slika(frame.conn,newUcenik);break;

				default: break;
			}
		}

		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}

	}

	void otac_jTextField1_actionPerformed(ActionEvent e)
    {
		majka_jTextField1.requestFocus();
    	majka_jTextField1.selectAll();
	}

	/**
	 * Clicking into the father's-name field checks and saves the birth date through upisJMBG, the
	 * same as pressing Enter in the date field.
	 */
	void otac_jTextField1_mouseClicked(MouseEvent e)
	{
		upisJMBG();
	}

	void JMBG_jTextField1_vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
	{
		upisJMBG();
	}


	/**
	 * Refills the school-year, city, post-office, nationality and citizenship combos with saving
	 * switched off. The current year is read before the year combo is refilled and then reselected
	 * by value. With mode true, the pupil list is also rebuilt and the current pupil reselected
	 * through obnoviPodatkeUcenik.
	 */
	void provjeraGodine(boolean mode)
	{
		mozeUpis = false;
		list1Selektirani = false;

		int godina = odrediTekucuGodinu();

		message_2.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox23);
		message_2.pozicijaSkolskaGodina(jComboBox23,godina);

		message_2.puniGrad(grad_jComboBox,frame.conn,frame.DB);
		message_2.puniPosta(naziv_poste_jComboBox,frame.conn,frame.DB);

		Narodnost_Drzavljanstvo();

		mozeUpis = true;
		list1Selektirani = true;

		if (mode) obnoviPodatkeUcenik();
	}

	/**
	 * Returns the year value of the selected school-year item, or 0 when nothing is selected.
	 * Every per-year query gets this value, and jButton3_actionPerformed treats 0 as 'no year
	 * chosen'.
	 */
	int odrediTekucuGodinu()
	{
		skolskaGodina god = (skolskaGodina)jComboBox23.getSelectedItem();
		if (god==null) return 0;
		return god.getGodina();
	}

	 /**
	  * Each key release writes the whole mobile/e-mail/OIB/register record with the new mobile
	  * number. The pupil ID is taken from newUcenik, the pupil last loaded or saved.
	  */
	 void jTextField2_keyReleased(KeyEvent e)
	{
		int poz = jList1.getSelectedIndex();

 		if (upisUcen==false&&poz>=0)
		{
			ucenikMobGL.setMob(jTextField2.getText());
			ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
			frame.DB.upisUcenik_Mob(frame.conn,ucenikMobGL);
	   	}
	}

	void jTextField2_actionPerformed(ActionEvent e)
	{
		jTextField3.requestFocus();
		jTextField3.selectAll();
	}

	 /**
	  * Each key release writes the whole mobile/e-mail/OIB/register record with the new e-mail
	  * address, keyed by newUcenik's ID.
	  */
	 void jTextField3_keyReleased(KeyEvent e)
	{
		int poz = jList1.getSelectedIndex();

 		if (upisUcen==false&&poz>=0)
		{
			ucenikMobGL.setMail(jTextField3.getText());
			ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
			frame.DB.upisUcenik_Mob(frame.conn,ucenikMobGL);
	   	}
	}

	void jTextField3_actionPerformed(ActionEvent e)
	{
		jTextArea2.requestFocus();
		jTextArea2.selectAll();
	}

	/**
	 * Leaving the search field empties it.
	 */
	void jTextField1_focusLost(FocusEvent e)
	{
		jTextField1.setText("");
	}

	/**
	 * Enter checks and saves the birth date with upisJMBG, then moves to the OIB field.
	 */
	void jTextField4_actionPerformed(ActionEvent e)
	{
		upisJMBG();
		jTextField5.requestFocus();
		jTextField5.selectAll();
	}

	/**
	 * Over 10 characters, the text is cut to its first 10, and the last kept one is selected.
	 */
	void jTextField4_keyReleased(KeyEvent e)
	{
		int duzina = jTextField4.getText().length();

		// Ten is the length of a full date in the dd.mm.gggg form the label asks for, for example
		// '05.09.2011'.
		if (duzina>10)
		{
			try{
				jTextField4.setText(jTextField4.getText(0,10));
				jTextField4.select(9,10);
			}
			catch (BadLocationException err) {return;}
		}
	}

	/**
	 * Adds a pupil created elsewhere to the visible list only if it fits the current view. In 'all
	 * pupils' it is always added; in grade view razredID must match the chosen grade; in section
	 * view odjeljenjeID must match the chosen section. The sex filter is not checked. The new
	 * entry is selected, which loads it; otherwise nothing changes.
	 */
	public void refreshPopis(ucenik_prezime_ime data, int razredID, int odjeljenjeID)
	{
		try
		{
			boolean OK = false;
			if (jRadioButton1.isSelected())
			{
				vecUcenik.addElement(data);
				OK = true;
			}
			else if (jRadioButton2.isSelected())
			{
				int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
				if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
				{
					godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
					if (gr.getID()==razredID)
					{
						vecUcenik.addElement(data);
						OK = true;
					}
				}
			}
			else
			{
				int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
				if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
				{
					razred raz = (razred)vecIzborComboBox1.elementAt(poz);
					if (raz.getRazred_ID()==odjeljenjeID)
					{
						vecUcenik.addElement(data);
						OK = true;
					}
				}
			}
			if (OK==false) return;
			jList1.setListData(vecUcenik);
			jList1.setSelectedIndex(vecUcenik.size()-1);
		}
		catch (ArrayIndexOutOfBoundsException err)
		{
			inicijalizacijaUcenika();
			enableUcenik(false);
		}
	}

	/**
	 * Type-ahead for the post-office combo. Each key with a character extends postaTrazi,
	 * odrediSlicnog looks up a matching post office, the combo moves to it and the choice is saved
	 * (mode 13). A result of 0 positions the combo for ID 0 and empties the buffer. Example: 'S'
	 * then 'p' within 10 s searches 'Sp'; a 12 s pause and then 'Z' searches 'Z'.
	 */
	void naziv_poste_jComboBox_keyReleased(KeyEvent e)
	{
		// Enter i strelice gore/dolje ne mijenjaju pretraživanje
		if (KeyEvent.VK_ENTER==e.getKeyCode() || KeyEvent.VK_DOWN==e.getKeyCode() || KeyEvent.VK_UP==e.getKeyCode()) return;

		// Delete poništava odabranu poštu
		if (KeyEvent.VK_DELETE==e.getKeyCode())
		{
			postaTrazi = "";
			message_2.pozicijaPosta(naziv_poste_jComboBox,0);
			upisUcenik(13);
			vrijeme1 = new Date();
			return;
		}
		// Keys with no character, such as Shift, leave the buffer and its timestamp unchanged.
		if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
		vrijeme2 = new Date();
		long razlika = vrijeme2.getTime()-vrijeme1.getTime();
		// nakon 10 sekundi pretraživanje počinje ispočetka
		if (razlika>10000L) postaTrazi = String.valueOf(e.getKeyChar());
		else postaTrazi = postaTrazi + e.getKeyChar();
		vrijeme1 = vrijeme2;
		try
		{
			int id = frame.DB.odrediSlicnog(frame.conn,postaTrazi);
			message_2.pozicijaPosta(naziv_poste_jComboBox,id);
			if (id!=0) upisUcenik(13);
			else postaTrazi = "";
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
		}
	}

	/**
	 * Type-ahead for the city combo, built like the post-office one: gradTrazi is looked up
	 * through odrediSlicnoiGrad with the same 10 s restart, and the city is saved with mode 12.
	 */
	void grad_jComboBox_keyReleased(KeyEvent e)
	{
		// Enter i strelice gore/dolje ne mijenjaju pretraživanje
		if (KeyEvent.VK_ENTER==e.getKeyCode() || KeyEvent.VK_DOWN==e.getKeyCode() || KeyEvent.VK_UP==e.getKeyCode()) return;

		// Delete poništava odabrani grad
		if (KeyEvent.VK_DELETE==e.getKeyCode())
		{
			gradTrazi = "";
			message_2.pozicijaGrada(grad_jComboBox,0);
			upisUcenik(12);
			vrijeme3 = new Date();
			return;
		}
		if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
		vrijeme4 = new Date();
		long razlika = vrijeme4.getTime()-vrijeme3.getTime();
		// nakon 10 sekundi pretraživanje počinje ispočetka
		if (razlika>10000L) gradTrazi = String.valueOf(e.getKeyChar());
		else gradTrazi = gradTrazi + e.getKeyChar();
		vrijeme3 = vrijeme4;
		try
		{
			int id = frame.DB.odrediSlicnoiGrad(frame.conn,gradTrazi);
			message_2.pozicijaGrada(grad_jComboBox,id);
			if (id!=0) upisUcenik(12);
			else gradTrazi = "";
		}
		catch (SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
		}
	}

	void jTextField4_focusLost(FocusEvent e)
	{
	}

	/**
	 * Opens the city maintenance dialog, which is built and filled once and reused. On every open
	 * it is given this panel and poziv = 1.
	 */
	void jButton1_actionPerformed(ActionEvent e)
	{
		if (frame.azuriranjeGrad==null)
		{
			frame.azuriranjeGrad = new azuriranjeGrad(frame);
			frame.azuriranjeGrad.puniTabelu();
		}

		frame.azuriranjeGrad.setUcenikPanel(this);
		frame.azuriranjeGrad.poziv = 1;
		frame.azuriranjeGrad.show();

	}

	/**
	 * Rebuilds the list after data changed elsewhere and keeps the view. In section view the
	 * section combo is refilled for the current year and reselected by its old ID. In grade view
	 * the grade ID is reused, and the all-pupils view uses mode 0 whatever the sex filter. Then
	 * the pupil whose ID matches newUcenik is reselected, or the first pupil if that one is gone.
	 */
	public void obnoviPodatkeUcenik()
	{
		list1Selektirani = false;
        int ID=0;
        int mode = 14;
		if (jRadioButton1.isSelected()) mode=0;
		else if (jRadioButton2.isSelected()==false)
		{
 			int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				razred gr = (razred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getRazred_ID();
			}
			puniRazredniOdjel();

			int nalazi=0;
			for (int x=0;x<vecIzborComboBox1.size();x++)
			{
				razred gr2 = (razred)vecIzborComboBox1.elementAt(x);
				if (gr2.getRazred_ID()==ID) {nalazi=x; break;}
			}

			list1Selektirani = false;
			izbor_prikaza_jComboBox1.setSelectedIndex(nalazi);
			list1Selektirani = true;
		}
		else
		{
			mode=11;
 			int poz = izbor_prikaza_jComboBox1.getSelectedIndex();
	 		if (poz>=0 && vecIzborComboBox1!= null && poz <= vecIzborComboBox1.size())
	 		{
				godinaRazred gr = (godinaRazred)vecIzborComboBox1.elementAt(poz);
				ID = gr.getID();
			}
		}

		odrediListuRefresh(mode,ID);

		list1Selektirani = false;
		int pozic = -1;

		for (int x=0;x<vecUcenik.size();x++)
		{
			ucenik_prezime_ime ucenik1 = (ucenik_prezime_ime)vecUcenik.elementAt(x);
			if (ucenik1.getID()==newUcenik.getUcenik_ID())
			{
				pozic = x;
				break;
			}
		}
		list1Selektirani = true;

		// Clearing first guarantees a selection event, and so a fresh load, even when the same
		// index is selected again.
		jList1.clearSelection();

		if (pozic!= -1) jList1.setSelectedIndex(pozic);
		else if (vecUcenik.size()>0) jList1.setSelectedIndex(0);
		jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
	}

	/**
	 * Same loading as odrediListu but selects nothing, so the caller decides which pupil to show.
	 */
	void odrediListuRefresh(int mode, int ID)
    {
	    if (!mozePunjenejeUcenik) return;

 	    try
 	    {
		    int godina = jComboBox23.getSelectedIndex();
			if (godina<0) return;
			vecUcenik = frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,ID, odrediTekucuGodinu());

			if (vecUcenik==null || vecUcenik.size() == 0)
			{
				jTabbedPane1.setVisible(false);
				jList1.setListData(vecUcenik);
				jList1.repaint();
				enableUcenik(false);
				return;
			}
			else
			{
				jTabbedPane1.setVisible(true);
				enableUcenik(true);
				jList1.setListData(vecUcenik);
				jList1.repaint();
			}

			izborUcenika1 = 1;
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}
    }

	/**
	 * Refills the section combo for obnoviPodatkeUcenik. Unlike puniOdjel it leaves
	 * list1Selektirani to the caller, and on an SQLException the combo stays empty.
	 */
	void puniRazredniOdjel()
	{
		try
		{
			vecIzborComboBox1.removeAllElements();
			izbor_prikaza_jComboBox1.removeAllItems();

			vecIzborComboBox1 = frame.DB.odrediSveRazrede2(frame.conn,odrediTekucuGodinu());

			razred rr = new razred();
			rr.setRazred_ID(0);
			rr.setNaziv_razreda("  -  ");
			vecIzborComboBox1.insertElementAt(rr,0);
			Enumeration en = vecIzborComboBox1.elements();

				while (en.hasMoreElements())
				{
					razred ra = (razred)en.nextElement();
					izbor_prikaza_jComboBox1.addItem("  "+ra.getNaziv_razreda()+"  ");
				}
				rr = null;
		}
		catch (SQLException ee)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: "+ee.getMessage());
  		}
	}

	/**
	 * Enter checks the OIB: an invalid value keeps focus with the text selected; a valid one moves
	 * to the register number.
	 */
	void jTextField5_actionPerformed(ActionEvent e)
	{
		if (!provjeraOIB())
		{
			jTextField5.requestFocus();
			jTextField5.selectAll();
		}
		else
		{
			jTextField6.requestFocus();
			jTextField6.selectAll();
		}
	}

	/**
	 * The OIB field is cut to its first 11 characters, with the last one selected.
	 */
	void jTextField5_keyReleased(KeyEvent e)
	{
		int duzina = jTextField5.getText().length();

		if (duzina>11)
		{
			try{
				jTextField5.setText(jTextField5.getText(0,11));
				jTextField5.select(10,11);
			}
			catch (BadLocationException err) {return;}
		}
	}

	/**
	 * Blank text returns true at once without storing anything. Otherwise the text must parse as a
	 * long and be exactly 11 characters long. '12345678901' passes; '1234567890' parses but is 10
	 * characters long and fails; '1234567890A' fails the parse. Either failure shows message 436.
	 * The text is then written to the pupil's mobile record whenever a pupil is selected, pass or
	 * fail. The return value only decides where focus goes.
	 */
	boolean provjeraOIB()
	{
		boolean OK = true;
		if (jTextField5.getText().trim().length()==0) return OK;
		try
		{
			Long.parseLong(jTextField5.getText());

			if (jTextField5.getText().length()!=11)
			{
				Object[] options = {"U redu"};
				JOptionPane.showOptionDialog(
				this,
				message_2.poruka(436),
				"  - Upozorenje -  ",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE,
				null,
				options,
				options[0]);
		 		OK = false;
			}
		}
		catch (java.lang.NumberFormatException gr)
		{
			Object[] options = {"U redu"};
			JOptionPane.showOptionDialog(
			this,
			message_2.poruka(436),
			"  - Upozorenje -  ",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.INFORMATION_MESSAGE,
			null,
			options,
			options[0]);
			OK =  false;
		}

		int poz = jList1.getSelectedIndex();
		if (upisUcen==false&&poz>=0)
		{
			ucenikMobGL.setOIB(jTextField5.getText());
			ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
			frame.DB.upisUcenik_Mob(frame.conn,ucenikMobGL);
	   	}
		return OK;
	}

	/**
	 * Enter moves from the register number to the father's name.
	 */
	void jTextField6_actionPerformed(ActionEvent e)
	{
		otac_jTextField1.requestFocus();
		otac_jTextField1.selectAll();
	}

	/**
	 * Each key release writes the whole mobile/e-mail/OIB/register record with the new register
	 * number, keyed by newUcenik's ID.
	 */
	void jTextField6_keyReleased(KeyEvent e)
	{
		int poz = jList1.getSelectedIndex();

 		if (upisUcen==false&&poz>=0)
		{
			ucenikMobGL.setMaticni(jTextField6.getText());
			ucenikMobGL.setId_ucenik(newUcenik.getUcenik_ID());
			frame.DB.upisUcenik_Mob(frame.conn,ucenikMobGL);
	  	}
	}
}
