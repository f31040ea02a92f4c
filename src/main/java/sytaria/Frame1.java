/*
 * Builds and drives a modal Swing dialog for working with kompleks records and browsing vježbe by
 * grupa, all read through one JDBC connection. The constructor lays out a fixed window. Its left
 * column holds four section buttons and a card stack of option panels. Its right area is a card
 * stack where spojiPanele lazily adds the section panels pregledKompleksa, izradaKompleksa,
 * azuriranjeVjezbe and pregledVjezbi, and promjenaBoje shows them. Every section panel except
 * pregledVjezbi receives the shared Connection and Baza, and all four get a back-reference to this
 * dialog. The option controls write settings into the kompleks selected in whichever section
 * pritisnutiGumb marks as active. Browsing pages through a Vector in steps of BROJ_STRANICA: each
 * control sets a busy state, hands work to inic5 with a numeric code, and a go_ method clears that
 * state again.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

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
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import selronor.grupa;
import selronor.kompleks;

import velbetro.azuriranjePripremniView;
import velbetro.pripremaPromjene;

import calnoza.GradientPanel2;
import calnoza.SM_Frame;
import calnoza.MyGlassPane;

public class Frame1 extends JDialog
    {
    /**
     * Content pane cast to JPanel in jbInit; its centre holds jPanel15, which carries the header
     * and the jPanel1 working area.
     */
    JPanel contentPane;
    /**
     * Built over the content pane in jbInit; setAllTiedUp toggles its visibility, turning it on
     * while an exercise load runs and off when the matching go_ method ends.
     */
    public MyGlassPane myGlassPane;
    public boolean promjenaRez = false;
    /**
     * Guard read by jComboBox1_actionPerformed: while false, selection events from jComboBox1 are
     * ignored, so refilling or reselecting the per-page list from code does not recompute page
     * counts.
     */
    boolean mozePromjena = true;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    Cursor pjesak = new Cursor(Cursor.WAIT_CURSOR);
    /**
     * Scratch reference reassigned to whichever CardLayout is about to be switched; it carries no
     * meaning between calls.
     */
    CardLayout cl = new CardLayout();
    /**
     * Shared connection opened by the constructor through initConnection, handed to the section
     * panels, Baza and help2, and closed in this_windowClosed; it stays null when connecting
     * fails.
     */
    public Connection conn;
    public Baza Baza = new Baza();
    JPanel jPanel1 = new JPanel();
    /**
     * Number 1 to 4 of the section last chosen through postaviBojeGumbiGlavni, 0 before any.
     * go_jComboBox, postaviOpisKompleks and the check-box handlers pick their target panel from
     * it, and they act only for 1 and 2.
     */
    int pritisnutiGumb = 0;
    int pozivProgram=0;      // index programa koji je otvorio ovaj prozor
    upisUputaGL upisUputaGL;
    pripremaPromjene pripremaPromjene;
    azuriranjePripremniView azuriranjePripremniView;
    /**
     * Ready flags, one per section panel, raised at the end of the matching spojiPanele case;
     * promjenaBoje spins until the flag of the section it is about to show is true.
     */
    public boolean mozePregled = false;
    public boolean mozeIzrada = false;
    public boolean mozeAzuriranje = false;
    public boolean mozeSlike = false;
    /**
     * True from the moment jComboBox2 or a paging button starts a load until a go_ method finishes
     * it; every go_ method sets it back to false on each of its exit paths.
     */
    public boolean poceoPrikazVjezbi = false;
    public boolean pregledPrviPuta = true;
    public String radiGumb1 = "NE";
    /**
     * Four grupa objects used only as flags through their naziv: the active section's holds "DA"
     * and the other three "NE". The jButton3/4/5/6 handlers return early when their own flag is
     * "DA".
     */
    public grupa grupaGumb1 = new grupa();
    public grupa grupaGumb2 = new grupa();
    public grupa grupaGumb3 = new grupa();
    public grupa grupaGumb4 = new grupa();
    brisiGrupu brisiGrupu1;
    upisGrupe upisGrupe1;
    message message = new message();
    CardLayout cardLayout1 = new CardLayout();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    calnoza.GradientPanel jPanel2 = new calnoza.GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    calnoza.GradientPanel jPanel3 = new calnoza.GradientPanel();
    JButton jButton3 = new JButton();
    XYLayout xYLayout3 = new XYLayout();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    Border border1;
    /**
     * Guard for jComboBox2_actionPerformed; puniGrupe_Combo clears it while rebuilding jComboBox2,
     * so the item events fired during the rebuild start no load.
     */
    boolean mozeUpis=true;
    JPanel jPanel4 = new JPanel();
    JPanel jPanel6 = new JPanel();
    CardLayout cardLayout2 = new CardLayout();
    JLabel jLabel2 = new JLabel();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    XYLayout xYLayout4 = new XYLayout();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel1 = new JLabel();
    public JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel5 = new JPanel();
    JRadioButton jRadioButton2 = new JRadioButton();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
        JPanel jPanel7 = new JPanel();
    JPanel jPanel8 = new JPanel();
    CardLayout cardLayout3 = new CardLayout();
    calnoza.GradientPanel jPanel9 = new calnoza.GradientPanel();
    XYLayout xYLayout6 = new XYLayout();
    /**
     * Section panels, null until spojiPanele creates them; each is added to jPanel8 under a card
     * name equal to its field name, which is the string promjenaBoje shows.
     */
    pregledKompleksa pregledKompleksa1;
    izradaKompleksa izradaKompleksa1;
    azuriranjeVjezbe azuriranjeVjezbe1;
    pregledVjezbi pregledVjezbi1;
    JLabel jLabel4 = new JLabel();
    Border border2;
    Border border3;
    JButton jButton6 = new JButton();
    JPanel jPanel10 = new JPanel();
    XYLayout xYLayout5 = new XYLayout();
    JLabel jLabel5 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JButton jButton7 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton8 = new JButton();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
        Border border4;
    Border border5;
    Border border6;
    Border border7;
    Border border8;
    JPanel jPanel12 = new JPanel();
    XYLayout xYLayout7 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel2 jPanel13 = new GradientPanel2();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel11 = new JPanel();
    JPanel jPanel14 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border9;
    calnoza.GradientPanel jPanel15 = new calnoza.GradientPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    /**
     * Owner passed to the constructor; the dialog is created with it as parent and centred over it
     * after pack.
     */
    SM_Frame frame;

    /**
     * Loads the driver class named in the string, then connects with the same URL that
     * initConnection uses. A missing class is only printed. A failed connect is printed and leaves
     * conn as it was, so the result can be null.
     */
    public Connection initConnectionNOVO()
        {
       try
                {
                Class.forName("net.ucanaccess.jdbc.UcanaccessDriver");
                }
                catch(ClassNotFoundException e)
                    {
                    System.out.println("Cannot find Class: " + e.toString());}
                
                try
                    {
                    Properties connInfo=new Properties();
                    connInfo.put("user","");
                    connInfo.put("password","");
                       String url = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=Baza\\kompleks2000.accdb";
                    
                    // The URL names a database file under the Baza directory, resolved against the
                    // process working directory, so starting the program from another directory
                    // makes this call fail.
                    conn = DriverManager.getConnection(url);
                    conn.setAutoCommit(true);
                    }
                catch(SQLException e)
                    {System.out.println("Cannot connect to "+ " reason: " + e.toString());}
                return conn;
        }
    
    /**
     * Loads the JDBC-ODBC bridge driver and connects through it to the database file under the
     * Baza directory. Both kinds of failure are printed and nothing more: conn keeps its previous
     * value, null on the first call. The constructor stores the result, and provjeraConn turns a
     * null into an exit.
     */
    public Connection initConnection()
        {
        // Load the JDBC-ODBC bridge driver
        try
            {
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            }
        catch(ClassNotFoundException e)
            {
            System.out.println("Cannot find Class: " + e.toString());
            }
        try
            {
            Properties connInfo=new Properties();
            connInfo.put("user","");
            connInfo.put("password","");
            String url = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=Baza\\kompleks2000.accdb";
            // Autocommit on means every update sent through this connection by Baza or the panels
            // commits as soon as it runs, unless a caller switches it off.
            conn = DriverManager.getConnection(url);
            conn.setAutoCommit(true);
            }
        catch(SQLException e)
            {System.out.println("Cannot connect to "+ " reason: " + e.toString());}
        return conn;
        }

    /**
     * When no connection exists, shows a single-button message built from message(32) and then
     * stops the whole JVM, the owner frame included. With a connection it returns without doing
     * anything.
     */
    public void provjeraConn()
        {
        if(conn==null)
            {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.message(32), "  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            System.exit(0);
            }
        }
    
    /**
     * Shows or hides myGlassPane and fires a property change named setVisible from the old to the
     * new visibility. Component.firePropertyChange notifies no one when both values are equal, so
     * repeating the same state raises no event.
     */
    public void setAllTiedUp(boolean stanje)
        {
        boolean oldAllTiedUp = myGlassPane.isVisible();
        myGlassPane.setVisible(stanje);
        myGlassPane.firePropertyChange("setVisible", oldAllTiedUp, stanje);
        }
    
    /**
     * Start-up sequence: initApp resets the controls, then izradaKompleksa and pregledKompleksa
     * are built. After each build its grupaGumb flag is set back to "NE", so no section counts as
     * active. Finally a Generiraj2 is constructed with this dialog. Any exception is printed, and
     * the steps after it are skipped.
     */
    public void generiraj()
        {
        try
            {
            initApp();
            spojiPanele(2);
            grupaGumb2.setNaziv("NE");
            spojiPanele(1);
            grupaGumb1.setNaziv("NE");
            // Only the construction matters here; the reference is dropped at once.
            @SuppressWarnings("unused")
			Generiraj2 duh=new Generiraj2(this);
            }
        catch (Exception e)
            {
            e.printStackTrace();
            }
        }
    
    /**
     * Builds the azuriranjeVjezbe and pregledVjezbi panels the same way and resets their flags.
     * Together with generiraj this creates all four panels, so promjenaBoje later finds them
     * non-null with their ready flags already raised.
     */
    public void generirajx()
        {
        try
            {
            spojiPanele(3);
            grupaGumb3.setNaziv("NE");
            spojiPanele(4);
            grupaGumb4.setNaziv("NE");
            }
        catch (Exception e)
            {
            e.printStackTrace();
            }
        }

    /**
     * Builds the components, then opens the connection, packs and centres the dialog over the
     * owner. The title passed in is replaced by the fixed title set inside jbInit. If jbInit
     * throws, the exception is only printed, the connection is never opened and pack is skipped,
     * but the caller still gets the dialog object.
     */
    public Frame1(SM_Frame frame, String title, boolean modal)
        {
        super(frame, title, modal);
        this.frame = frame;
        setTitle(title);

        try
            {
            jbInit();
            conn=this.initConnection();
            pack();
            setLocationRelativeTo(frame);
            }
        catch(Exception ex)
            {
            ex.printStackTrace();
            }
            
        }

    /**
     * Component initialization
     *
     * @throws java.lang.Exception
     */
     private void jbInit() throws Exception
        {
        contentPane = (JPanel)this.getContentPane();
        myGlassPane=new MyGlassPane(this.getContentPane());
                
        // A Border instance may be shared by several components, which is why border4 serves both
        // jPanel3 and jPanel8.
        border4 = BorderFactory.createLineBorder(Color.black, 1);
        border5 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        border6 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        border7 = BorderFactory.createLineBorder(SystemColor.inactiveCaptionText, 1);
        border8 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        border9 = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, Color.white, new Color(102, 117, 124), new Color(147, 168, 178));
        border1 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        border2 = BorderFactory.createLineBorder(Color.gray, 1);
        border3 = BorderFactory.createLineBorder(Color.red, 2);
        contentPane.setLayout(borderLayout1);
        getContentPane().setBackground(new Color(210, 240, 255));
        // pack in the constructor later resizes the dialog to its preferred size, which replaces
        // this setSize; setResizable(false) keeps the user from changing the absolute layout
        // afterwards.
        setResizable(false);
        setSize(new Dimension(1020, 740));
        // windowClosed is delivered only after dispose; hiding the dialog with setVisible(false),
        // as jButton2 does, never reaches this_windowClosed.
        this.addWindowListener(new WindowAdapter()
            {
            public void windowClosed(WindowEvent e)
                {
                this_windowClosed(e);
                }
            });
        setTitle("Izrada skupova pripremnih vježba");
        // jPanel1 is a card stack whose single card, jPanel2, holds the left column (jPanel3) and
        // the right card stack (jPanel8).
        jPanel1.setBackground(Color.orange);
        jPanel1.setLayout(cardLayout1);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodatne informacije vezane uz rad programa");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Pomoć");
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setMaximumSize(new Dimension(103, 20));
        jButton2.setMinimumSize(new Dimension(103, 20));
        jButton2.setPreferredSize(new Dimension(103, 20));
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Povratak");
        jPanel2.setLayout(xYLayout2);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setBorder(null);
        jButton3.setBackground(new Color(210, 240, 255));
        jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        
        jButton3.setBorder(null);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Pregled i ispis skupova pripremnih vježba");
        jButton3.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Pregled skupova PV");
        // Each section button forwards to its own handler, which ignores the click while its
        // section is already active.
        jButton3.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton3_actionPerformed(e);
                }
            });
        jPanel3.setLayout(xYLayout3);
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        
        jButton4.setBorder(null);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Izrada novih skupova pripremnih vježba");
        jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Izrada skupova PV");
        jButton4.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton4_actionPerformed(e);
                }
            });
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setBorder(null);
        jButton5.setOpaque(false);
        jButton5.setToolTipText("Dodavanje novih vježba u bazu");
        jButton5.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("Dodavanje vježba  ");
        jButton5.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton5_actionPerformed(e);
                }
            });
        jPanel3.setBackground(new Color(210, 240, 255));
        jPanel3.setBorder(border4);
        // Card stack switched by promjenaBoje: jPanel5 (per-page options) for sections 1 and 2,
        // the empty jPanel7 for section 3, and jPanel10 (group combo and paging buttons) for
        // section 4.
        jPanel6.setLayout(cardLayout2);
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Opis izvođenja vježba:");
        jCheckBox2.setBackground(new Color(210, 240, 255));
        jCheckBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox2.setForeground(Color.black);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Prikaz uputa izvođenja");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jCheckBox2_actionPerformed(e);
                }
            });
        jCheckBox4.setBackground(new Color(210, 240, 255));
        jCheckBox4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox4.setForeground(Color.black);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Numeriranje stranica");
        jCheckBox4.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jCheckBox4_actionPerformed(e);
                }
            });
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setForeground(Color.black);
        jRadioButton1.setOpaque(false);
        // Starts selected, matching the six-entry list that initApp loads through postaviOpis1.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Da");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jRadioButton1_actionPerformed(e);
                }
            });
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel1.setText("Definiranje parametara");
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border8);
        // Every selection change, including those made from code, reaches
        // jComboBox1_actionPerformed; mozePromjena is what filters out the code-made ones.
        jComboBox1.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jComboBox1_actionPerformed(e);
                }
            });
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Broj vježba na stranici:");
        jPanel5.setLayout(xYLayout4);
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setForeground(Color.black);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Ne");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jRadioButton2_actionPerformed(e);
                }
            });
        jCheckBox1.setBackground(new Color(210, 240, 255));
        jCheckBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox1.setForeground(Color.black);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Prikaz naziva skupa PV");
        jCheckBox1.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jCheckBox1_actionPerformed(e);
                }
            });
        jCheckBox3.setBackground(new Color(210, 240, 255));
        jCheckBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jCheckBox3.setForeground(Color.black);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Numeriranje vježba");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jCheckBox3_actionPerformed(e);
                }
            });
        // Right-hand card stack; spojiPanele adds each section panel to it next to the initial
        // jPanel9 card.
        jPanel8.setLayout(cardLayout3);
        jPanel8.setBackground(Color.white);
        jPanel8.setBorder(border4);
        jPanel9.setBackground(new Color(210, 240, 255));
        jPanel5.setBackground(new Color(210, 240, 255));
        jPanel5.setOpaque(false);
        jPanel7.setBackground(new Color(210, 240, 255));
        jPanel7.setOpaque(false);
        jLabel4.setFont(new java.awt.Font("Verdana", Font.BOLD, 20));
        jLabel4.setForeground(Color.red);
        jLabel4.setText("PRIPREMNE   VJEŽBE");
        jButton6.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton6_actionPerformed(e);
                }
            });
        jButton6.setText("Pregled vježba    ");
        jButton6.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setToolTipText("Pregled vježba prema skupinama");
        jButton6.setBorder(null);
        jButton6.setOpaque(false);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setBackground(new Color(210, 240, 255));
        jPanel10.setLayout(xYLayout5);
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Skupina vježba:");
        jPanel10.setBackground(new Color(210, 240, 255));
        jPanel10.setOpaque(false);
        // Selecting a group starts a load through jComboBox2_actionPerformed unless mozeUpis is
        // false.
        jComboBox2.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jComboBox2_actionPerformed(e);
                }
            });
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setText("Ukupan broj vježba:");
        // go_ComboBox2 writes the loaded total into jLabel7, odrediPoziciju writes the first and
        // last shown positions into jLabel8 and jLabel10, and jLabel11 sits between those two.
        jLabel7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
        jLabel7.setForeground(Color.red);
        jLabel7.setText("0");
        jButton7.setBackground(new Color(210, 240, 255));
        jButton7.setBackground(new Color(210, 240, 255));
        jButton7.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
        
        jButton7.setBorder(null);
        jButton7.setOpaque(false);
        jButton7.setForeground(Color.black);
        jButton7.setPreferredSize(new Dimension(79, 20));
        jButton7.setToolTipText("Prethodna stranica kompleksa");
        jButton7.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton7_actionPerformed(e);
                }
            });
        jButton12.setToolTipText("Pozicioniranje na posljednju stranicu kompleksa");
        jButton12.setBorder(null);
        jButton12.setOpaque(false);
        jButton12.setBackground(new Color(210, 240, 255));
        jButton12.setBackground(new Color(210, 240, 255));
        jButton12.setHorizontalAlignment(SwingConstants.CENTER);
        jButton12.setText("");
        jButton12.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton12_actionPerformed(e);
                }
            });
        jButton11.setToolTipText("Pozicioniranje na sljedeću stranicu kompleksa");
        jButton11.setBorder(null);
        jButton11.setOpaque(false);
        jButton11.setBackground(new Color(210, 240, 255));
        jButton11.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton11_actionPerformed(e);
                }
            });
        jButton11.setText("");
        jButton11.setHorizontalAlignment(SwingConstants.CENTER);
        jButton11.setBackground(new Color(210, 240, 255));
        jButton8.setBackground(new Color(210, 240, 255));
        jButton8.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton8_actionPerformed(e);
                }
            });
        jButton8.setToolTipText("Prikaz prve stranice kompleksa vježbi");
        jButton8.setPreferredSize(new Dimension(79, 20));
        jButton8.setBorder(null);
        jButton8.setOpaque(false);
        jButton8.setForeground(Color.black);
        jButton8.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
        jButton8.setBackground(new Color(210, 240, 255));
        jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
        jLabel8.setForeground(Color.red);
        jLabel8.setText("0");
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("Trenutačno prikazane vježbe:");
        jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
        jLabel10.setForeground(Color.red);
        jLabel10.setText("0");
        jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        jLabel11.setForeground(Color.red);
        jLabel11.setText("-");
        jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel12.setForeground(Color.black);
        jLabel12.setText("Odabir skupina vježba:");
        jLabel13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        jLabel13.setForeground(Color.red);
        jLabel13.setText("Učitavanje vježba ...");
        jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.setForeground(Color.black);
        jPanel12.setLayout(xYLayout7);
        jPanel13.setLayout(borderLayout2);
        jPanel12.setBackground(new Color(210, 240, 255));
        jPanel12.setMinimumSize(new Dimension(700, 43));
        jPanel12.setOpaque(false);
        jPanel11.setBackground(Color.white);
        jPanel11.setMinimumSize(new Dimension(7, 10));
        jPanel11.setOpaque(false);
        jPanel11.setPreferredSize(new Dimension(7, 10));
        jPanel14.setLayout(xYLayout1);
        jPanel14.setBackground(new Color(210, 240, 255));
        jPanel14.setMinimumSize(new Dimension(140, 40));
        jPanel14.setOpaque(false);
        jPanel14.setPreferredSize(new Dimension(350, 40));
        jPanel13.setOpaque(false);
        jPanel15.setLayout(borderLayout3);
        jPanel4.setBackground(Color.black);
        jPanel4.setBorder(null);
        jPanel6.setOpaque(false);
        // Components in the XYLayout panels are placed at absolute coordinates, so moving or
        // resizing one means editing its constraint here.
        jPanel1.add(jPanel2, "jPanel2");
        
        jPanel5.add(jLabel2, new XYConstraints(8, 44, -1, -1));
        jPanel5.add(jCheckBox2, new XYConstraints(8, 228, -1, -1));
        jPanel5.add(jCheckBox4, new XYConstraints(8, 304, -1, -1));
        jPanel5.add(jRadioButton1, new XYConstraints(26, 69, -1, -1));
        jPanel5.add(jComboBox1, new XYConstraints(8, 141, 155, -1));
        jPanel5.add(jLabel3, new XYConstraints(8, 111, -1, -1));
        jPanel5.add(jCheckBox1, new XYConstraints(8, 190, -1, -1));
        jPanel5.add(jRadioButton2, new XYConstraints(82, 69, -1, -1));
        jPanel5.add(jCheckBox3, new XYConstraints(8, 266, -1, -1));
        jPanel5.add(jLabel1, new XYConstraints(4, 5, -1, -1));
        
        jPanel3.add(jButton4, new XYConstraints(23, 17, 147, 20));
        
        // Cards are registered under names equal to their field names; promjenaBoje and the mouse
        // handlers show them by these strings, so renaming a card means changing those strings
        // too.
        jPanel6.add(jPanel7, "jPanel7");
        jPanel6.add(jPanel10, "jPanel10");
        jPanel10.add(jLabel5, new XYConstraints(4, 25, -1, -1));
        jPanel10.add(jComboBox2, new XYConstraints(3, 45, 157, -1));
        jPanel10.add(jLabel6, new XYConstraints(4, 78, -1, -1));
        jPanel10.add(jLabel9, new XYConstraints(4, 102, -1, -1));
        jPanel10.add(jButton12, new XYConstraints(115, 167, 20, 20));
        jPanel10.add(jButton8, new XYConstraints(8, 167, 20, -1));
        jPanel10.add(jButton7, new XYConstraints(33, 167, 20, -1));
        jPanel10.add(jButton11, new XYConstraints(89, 167, 20, 20));
        jPanel10.add(jLabel11, new XYConstraints(65, 127, -1, -1));
        jPanel10.add(jLabel8, new XYConstraints(34, 127, -1, -1));
        jPanel10.add(jLabel10, new XYConstraints(92, 127, -1, -1));
        jPanel10.add(jLabel12, new XYConstraints(3, 0, -1, -1));
        jPanel10.add(jLabel13, new XYConstraints(9, 223, -1, -1));
        jPanel10.add(jLabel7, new XYConstraints(114, 73, -1, -1));
        jPanel6.add(jPanel5, "jPanel5");
        
        jPanel3.add(jButton5, new XYConstraints(23, 91, 147, 20));
        jPanel3.add(jButton6, new XYConstraints(23, 128, 147, 20));
        // jPanel4 is a 181 by 1 black strip between the section buttons above and the jPanel6
        // options area below.
        jPanel3.add(jPanel4, new XYConstraints(4, 179, 181, 1));
        jPanel3.add(jButton3, new XYConstraints(23, 54, 147, 20));
        jPanel3.add(jPanel6, new XYConstraints(12, 199, 170, 428));
        // The right stack starts at x 192, two pixels inside jPanel3's 194 width, and both span
        // the full 718 height of jPanel2.
        jPanel2.add(jPanel8, new XYConstraints(192, 0, 823, 718));
        jPanel8.add(jPanel9, "jPanel9");
        jPanel15.add(jPanel11, "West");
        jPanel15.add(jPanel13, "North");
        jPanel2.add(jPanel3, new XYConstraints(0, 0, 194, 718));


        jPanel12.add(jLabel4, new XYConstraints(260, 10, -1, -1));
        // jPanel15 fills the content pane: jPanel11 as a narrow left margin, jPanel13 as the
        // header across the top, and jPanel1 in the centre.
        contentPane.add(jPanel15, "Center");
        jPanel15.add(jPanel1,"Center");
        
        jPanel13.add(jPanel14, "East");

        // Both header buttons sit in jPanel14 on the east side of jPanel13; jLabel4 sits in
        // jPanel12 in the header centre.
        jPanel14.add(jButton1, new XYConstraints(20, 8, 101, 24));
        jPanel14.add(jButton2, new XYConstraints(159, 8, 99, 24));


        jPanel13.add(jPanel12, "Center");
        jButton1.addActionListener(new ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton1_actionPerformed(e);
                }
            });
        jButton2.addActionListener(new java.awt.event.ActionListener()
            {
            public void actionPerformed(ActionEvent e)
                {
                jButton2_actionPerformed(e);
                }
            });
              // Icons are resolved relative to this class's package. If a file is absent,
              // getResource returns null and the ImageIcon constructor throws, which aborts jbInit
              // before jButton1 is hidden and before the constructor opens the connection.
              jButton2.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
                jButton1.setIcon(new ImageIcon(getClass().getResource("s/help.png")));
                jButton3.setIcon(new ImageIcon(getClass().getResource("s/Cfsearch.gif")));
                jButton4.setIcon(new ImageIcon(getClass().getResource("s/DBView.gif")));
                jButton5.setIcon(new ImageIcon(getClass().getResource("s/JSPAtInclude.gif")));
                jButton6.setIcon(new ImageIcon(getClass().getResource("s/Cfmodule.gif")));
                jButton8.setIcon(new ImageIcon(getClass().getResource("s/dole2.gif")));
                jButton7.setIcon(new ImageIcon(getClass().getResource("s/dole.gif")));
                jButton11.setIcon(new ImageIcon(getClass().getResource("s/gore.gif")));
                jButton12.setIcon(new ImageIcon(getClass().getResource("s/gore2.gif")));
            // jButton1 is fully built and wired but hidden, so jButton1_actionPerformed cannot be
            // reached from this window's layout.
            jButton1.setVisible(false);
            
        }
    void prvaStrana_jPanel_keyPressed(KeyEvent e)
        {
        }

     /**
      * Puts the controls into their start state. No section is flagged, jLabel13 is hidden, the
      * clickable buttons get hand cursors and both combos get their renderers. jComboBox1 gets the
      * six-entry list, and the range labels stay hidden until jButton6 opens section 4.
      */
     void initApp()
        {
        grupaGumb1.setNaziv("NE");
        grupaGumb2.setNaziv("NE");
        grupaGumb3.setNaziv("NE");
        grupaGumb4.setNaziv("NE");
        jLabel13.setVisible(false);
        // ToolTipManager is one shared instance for the whole application, so this 100 ms initial
        // delay applies to every tooltip, not just those in this dialog.
        ToolTipManager.sharedInstance().setInitialDelay(100);
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
            jButton3.setCursor(rukica);
            jButton4.setCursor(rukica);
            jButton5.setCursor(rukica);
            jButton6.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jComboBox1.setRenderer(new brojComboBoxRenderer());
        jComboBox2.setRenderer(new grupeComboBoxRenederer());
        postaviOpis1();
        // requestFocus only takes effect once the dialog is displayable and focusable; called
        // before it is shown, it may have no effect.
        jButton3.requestFocus();
        
        jLabel8.setVisible(false);
        jLabel10.setVisible(false);
        jLabel11.setVisible(false);
        }

     /**
      * Refills jComboBox1 with six choices, index i standing for i+1 per page as go_jComboBox maps
      * it. mozePromjena is false during the refill because removeAllItems, and adding a first item
      * to an empty combo, change the selection and fire action events. Without the guard those
      * events would recompute page counts against a half-built list.
      */
     void postaviOpis1()
        {
        mozePromjena=false;
        jComboBox1.removeAllItems();
        jComboBox1.addItem(" 1 - s opisom ");
        jComboBox1.addItem(" 2 - s opisom ");
        jComboBox1.addItem(" 3 - s opisom ");
        jComboBox1.addItem(" 4 - s opisom ");
        jComboBox1.addItem(" 5 - s opisom ");
        jComboBox1.addItem(" 6 - s opisom ");
        mozePromjena=true;
        }

     /**
      * Same guarded refill with ten choices, indices 0 to 9 for 1 to 10 per page, used after radio
      * 2 is chosen; postaviOpisKompleks still caps the stored count at 6 afterwards.
      */
     void postaviOpis2()
        {
        mozePromjena=false;
        jComboBox1.removeAllItems();
        jComboBox1.addItem(" 1 - bez opisa ");
        jComboBox1.addItem(" 2 - bez opisa ");
        jComboBox1.addItem(" 3 - bez opisa ");
        jComboBox1.addItem(" 4 - bez opisa ");
        jComboBox1.addItem(" 5 - bez opisa ");
        jComboBox1.addItem(" 6 - bez opisa ");
        jComboBox1.addItem(" 7 - bez opisa ");
        jComboBox1.addItem(" 8 - bez opisa ");
        jComboBox1.addItem(" 9 - bez opisa ");
        jComboBox1.addItem(" 10 - bez opisa ");
        mozePromjena=true;
        }

     /**
      * Hides the dialog without disposing it, so the connection stays open, this_windowClosed does
      * not run, and showing the same instance again brings back every panel and selection.
      */
     void jButton2_actionPerformed(ActionEvent e)
        {
        setVisible(false);
        return;
        }

    /**
     * Opens a help2 window bound to this dialog's Baza and connection; its tree is filled and its
     * index chosen before show, so the window appears with content already in place.
     */
    void jButton1_actionPerformed(ActionEvent e)
        {
        help2 help1 = new help2(this, 0);
        help1.setBaza(Baza);
        help1.setCon(conn);
        help1.puniDrvoSaSadrzajem(help1.dynamicTree1);
        help1.odrediIndex();
        help1.show();
        }
    
    /**
     * Shows jPanel2 in jPanel1 and the empty jPanel7 card in jPanel6, leaving the right stack as
     * it is.
     */
    void prvaStrana_jPanel_mouseClicked(MouseEvent e)
        {
        cl=(CardLayout) jPanel1.getLayout();
            cl.show(jPanel1,"jPanel2");
               cl=(CardLayout) jPanel6.getLayout();
            cl.show(jPanel6,"jPanel7");
        }

    /**
     * Switches to section gumb (1 to 4). It builds the section panel on first use through
     * spojiPanele, waits on that panel's ready flag and refreshes its data. It then shows the
     * matching option card in jPanel6 and the section card in jPanel8, and finally updates the
     * flags through postaviBojeGumbiGlavni. Other values change no card but are still passed on.
     */
    void promjenaBoje(int gumb)
        {
        // Stays true only for a panel that already existed; a panel built just now has already run
        // obnovaPrikazaKompleksa inside spojiPanele, so case 1 skips the second refresh.
        boolean obnova=true;
        
        switch(gumb)
            {
            case 1:
             {
             if (pregledKompleksa1==null)
                {
                spojiPanele(1);
                obnova=false;
                }
            // ceka dok panel nije spreman
            while (mozePregled==false)
                {
                }
            // Gives the panel this dialog's connection and Baza if it has none yet, before
            // puniUpute_Combo runs any query.
            if (pregledKompleksa1.conn==null)
                {
                pregledKompleksa1.conn=conn;
                pregledKompleksa1.Baza=Baza;
                }
            // The flag is cleared here; the next entry into case 1 spins until something sets
            // mozePregled true again, and spojiPanele does so only when it builds a new panel.
            mozePregled=false;
            pregledKompleksa1.puniUpute_Combo();
            if (obnova==true)
                {
                pregledKompleksa1.obnovaPrikazaKompleksa();
                }
            cl=(CardLayout) jPanel6.getLayout();
                cl.show(jPanel6,"jPanel5");
            cl=(CardLayout) jPanel8.getLayout();
                cl.show(jPanel8,"pregledKompleksa1");
            }break;
            
            case 2:
                if (izradaKompleksa1==null)
                    {
                    spojiPanele(2);
                    }
                // Spins on the calling thread until the flag is true. spojiPanele raises it before
                // returning, so right after a build the loop exits at once.
                while (mozeIzrada==false)
                    {
                    }
                // A jComboBox5 holding 0 or 1 entries is treated as having no kompleks list yet,
                // so the connection and Baza are reassigned and odrediKomplekse reloads the list.
                int com=izradaKompleksa1.jComboBox5.getItemCount();
                if (com<=1)
                    {
                    izradaKompleksa1.conn=conn;
                    izradaKompleksa1.Baza=Baza;
                    izradaKompleksa1.odrediKomplekse();
                    }
                izradaKompleksa1.doPuniUpute_Combo();
                izradaKompleksa1.doPuniGrupe_Combo();
                izradaKompleksa1.obnovaPrikazaKompleksa();
                cl=(CardLayout) jPanel6.getLayout();
                    cl.show(jPanel6,"jPanel5");
                cl=(CardLayout) jPanel8.getLayout();
                    cl.show(jPanel8,"izradaKompleksa1");
                    break;
            case 3:
                    if (azuriranjeVjezbe1==null)
                        {
                        spojiPanele(3);
                        }
                    while (mozeAzuriranje==false)
                        {
                        }
                    azuriranjeVjezbe1.puniUpute_Combo();
                    cl=(CardLayout) jPanel6.getLayout();
                        cl.show(jPanel6,"jPanel7");
                    cl=(CardLayout) jPanel8.getLayout();
                        cl.show(jPanel8,"azuriranjeVjezbe1");
                        break;
            case 4:
                    if (pregledVjezbi1==null)
                        {
                        spojiPanele(4);
                        }
                    while (mozeSlike==false)
                        {
                        }
                    // Only this case sets jPanel6 visible explicitly; the other cases leave its
                    // visibility as they find it.
                    jPanel6.setVisible(true);
                    cl=(CardLayout) jPanel6.getLayout();
                        cl.show(jPanel6,"jPanel10");
                    cl=(CardLayout) jPanel8.getLayout();
                        cl.show(jPanel8,"pregledVjezbi1");
                        break;
            default:
                break;
            }

     postaviBojeGumbiGlavni(gumb);
     return;
     }

     /**
      * Records pozicija as the active section. Choosing the number already active returns at once,
      * changing nothing. Otherwise the new section's flag becomes "DA" and the other three "NE",
      * and the previous button gets the default background and black text back. Example: active 1,
      * pozicija 3 gives grupaGumb3 "DA", the others "NE", jButton3 restored, pritisnutiGumb 3.
      */
     void postaviBojeGumbiGlavni(int pozicija)
        {
        if(pozicija==pritisnutiGumb)
                {
                return;
                }
         else
                {
                switch(pozicija)
                    {
                    case 1:
                        jButton3.setForeground(Color.black);
                        grupaGumb1.setNaziv("DA");
                        grupaGumb2.setNaziv("NE");
                        grupaGumb3.setNaziv("NE");
                        grupaGumb4.setNaziv("NE");
                        break;
                    case 2:
                        jButton4.setForeground(Color.black);
                        grupaGumb2.setNaziv("DA");
                        grupaGumb1.setNaziv("NE");
                        grupaGumb3.setNaziv("NE");
                        grupaGumb4.setNaziv("NE");
                        break;
                    case 3:
                        jButton5.setForeground(Color.black);
                        grupaGumb3.setNaziv("DA");
                        grupaGumb2.setNaziv("NE");
                        grupaGumb1.setNaziv("NE");
                        grupaGumb4.setNaziv("NE");
                        break;
                    case 4:
                           jButton6.setForeground(Color.black);
                        grupaGumb4.setNaziv("DA");
                        grupaGumb2.setNaziv("NE");
                        grupaGumb3.setNaziv("NE");
                        grupaGumb1.setNaziv("NE");
                        break;
                    default:
                        break;
                    }
                }
        // pritisnutiGumb still holds the section being left at this point, which is why the
        // assignment to it comes last.
        switch(pritisnutiGumb)
            {
            case 1:
                jButton3.setBackground(new Color(210,240,255));
                jButton3.setForeground(Color.black);
                
                break;
            case 2:
                jButton4.setBackground(new Color(210,240,255));
                jButton4.setForeground(Color.black);
                break;
            case 3:
                jButton5.setBackground(new Color(210,240,255));
                jButton5.setForeground(Color.black);
                
                break;
            case 4:
                jButton6.setBackground(new Color(210,240,255));
                jButton6.setForeground(Color.black);
                
                break;
            default:
                break;
            }
        pritisnutiGumb=pozicija;
        }
    
    // poziva sakupljanje smeca
    void smece()
        {
        try
            {
            Runtime.getRuntime();
            // System.gc and runFinalization are only requests; the JVM may do the work later or
            // not at all.
            System.gc();
            System.runFinalization();
            }
        catch(Exception ex)
            {
            ex.printStackTrace();
            }
        }

    /**
     * Ignored while section 1 is active. Otherwise it requests garbage collection before
     * switching; no other section button does this.
     */
    void jButton3_actionPerformed(ActionEvent e)
        {
        if(grupaGumb1.getNaziv().equals("DA")) return;
        smece();
        promjenaBoje(1);
        return;
        }

    /**
     * Stores which caller opened the dialog; this_windowClosed reads it once and resets it to 0.
     */
    public void setPozivProgram(int pozivProgram)
        {
        this.pozivProgram = pozivProgram;
        }

    void jButton4_actionPerformed(ActionEvent e)
        {
        // Ignored while section 2 is active; otherwise switches to it without requesting garbage
        // collection.
        if(grupaGumb2.getNaziv().equals("DA")) return;
        promjenaBoje(2);
        }

    void jButton5_actionPerformed(ActionEvent e)
        {
        // Ignored while section 3 is active; otherwise switches to it.
        if(grupaGumb3.getNaziv().equals("DA")) return;
        promjenaBoje(3);
        }

    /**
     * Creates a fresh section panel, gives it the shared connection and Baza plus this dialog, and
     * runs its initial loading. It then adds the panel to jPanel8 under its card name and raises
     * its ready flag. Each call makes a new instance even when one exists and adds another card
     * under the same name, which is why callers test the field for null first. Case 4 gets only
     * the frame reference, no connection.
     */
    void spojiPanele(int panel)
        {
        switch(panel)
            {
            case 1:
                pregledKompleksa1=new pregledKompleksa();
                pregledKompleksa1.conn=conn;
                pregledKompleksa1.Baza=Baza;
                pregledKompleksa1.frame=this;
                pregledKompleksa1.go_jButton1();
                pregledKompleksa1.sakriOznakeSlike();
                // Left false when this case returns, so jComboBox1 selections stay ignored until
                // postaviOpis1, postaviOpis2, resetForme or the else branch of postaviOpisKompleks
                // sets it true.
                mozePromjena=false;
                pregledKompleksa1.obnovaPrikazaKompleksa();
                
                if(pregledKompleksa1!=null)
                    {
                    jPanel8.add(pregledKompleksa1, "pregledKompleksa1");
                    }
                // The ready flag is raised last, after the card is added, so promjenaBoje never
                // shows a card that is not yet in jPanel8.
                mozePregled=true;
                break;
            case 2:
                izradaKompleksa1=new izradaKompleksa();
                izradaKompleksa1.conn=conn;
                izradaKompleksa1.Baza=Baza;
                izradaKompleksa1.frame=this;
                izradaKompleksa1.puniUpute_Combo();
                izradaKompleksa1.puniGrupe_Combo();
                izradaKompleksa1.odrediKomplekse();
                izradaKompleksa1.postaviPrvuGrupu();
                if(izradaKompleksa1!=null)
                    {
                    jPanel8.add(izradaKompleksa1, "izradaKompleksa1");
                    }
                mozeIzrada=true;
                break;
            case 3:
                azuriranjeVjezbe1=new azuriranjeVjezbe();
                azuriranjeVjezbe1.conn=conn;
                azuriranjeVjezbe1.Baza=Baza;
                azuriranjeVjezbe1.frame=this;
                azuriranjeVjezbe1.go();
                if(azuriranjeVjezbe1!=null)
                    {
                    jPanel8.add(azuriranjeVjezbe1, "azuriranjeVjezbe1");
                    }
                mozeAzuriranje=true;
                break;
            case 4:
                pregledVjezbi1=new pregledVjezbi();
                pregledVjezbi1.frame=this;
                if(pregledVjezbi1!=null)
                    {
                    jPanel8.add(pregledVjezbi1, "pregledVjezbi1");
                    }
                mozeSlike=true;
                break;
            
            default:
            }
        }

    /**
     * Applies the jComboBox1 choice to section 1 or 2; other values of pritisnutiGumb do nothing.
     * The selected index poz goes to postaviStranicu as the count poz+1, and with mode false that
     * is all. With mode true, the selected kompleks also gets poz+1 per page and
     * ceil(total/(poz+1)) pages, at least 1, and is saved and redrawn.
     */
    void go_jComboBox(boolean mode)
        {
        kompleks kom;
        int poz=jComboBox1.getSelectedIndex();
        switch(pritisnutiGumb)
            {
            case 1:
                if (pregledKompleksa1==null) spojiPanele(1);
                // In section 1 the kompleks is taken from the jList1 selection before
                // postaviStranicu runs; in section 2 it is taken from jComboBox5 afterwards.
                kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                
                // Both branches give the same count for the same index and differ only in range:
                // radio 1 accepts indices 0 to 5 and radio 2 indices 0 to 9. Any other index,
                // including -1 for an empty combo, leaves postaviStranicu uncalled.
                if(jRadioButton1.isSelected())
                    {
                    switch(poz)
                        {
                        case 0:
                            pregledKompleksa1.postaviStranicu(1);
                            
                            break;
                        case 1:
                            pregledKompleksa1.postaviStranicu(2);
                            
                            break;
                        case 2:
                            pregledKompleksa1.postaviStranicu(3);
                            
                            break;
                        case 3:
                            pregledKompleksa1.postaviStranicu(4);
                                                        
                            break;
                        case 4:
                            pregledKompleksa1.postaviStranicu(5);
                                                        
                            break;
                        case 5:
                            pregledKompleksa1.postaviStranicu(6);
                                                        
                            break;
                        default:
                        }
                    }
                else
                    {
                    switch(poz)
                        {
                        case 0:
                        pregledKompleksa1.postaviStranicu(1);
                                                
                            break;
                        case 1:
                        pregledKompleksa1.postaviStranicu(2);
                                                
                            break;
                        case 2:
                        pregledKompleksa1.postaviStranicu(3);
                                                
                            break;
                        case 3:
                        pregledKompleksa1.postaviStranicu(4);
                                                
                            break;
                        case 4:
                        pregledKompleksa1.postaviStranicu(5);
                                                
                            break;
                        case 5:
                        pregledKompleksa1.postaviStranicu(6);
                                                
                            break;
                        case 6:
                        pregledKompleksa1.postaviStranicu(7);
                                                
                            break;
                        case 7:
                        pregledKompleksa1.postaviStranicu(8);
                                                
                            break;
                        case 8:
                        pregledKompleksa1.postaviStranicu(9);
                                                
                            break;
                        case 9:
                        pregledKompleksa1.postaviStranicu(10);
                                                
                            break;
                        default:
                        }
                    }
                if(!mode) return;
                if(kom!=null)
                    {
                    // The value from Baza.odrediMaxKompleksa_Vjezba_RedniBroj is used as the
                    // exercise total. Example: total 13 and poz 3 (4 per page) gives remainder 1
                    // and 13/4 = 3, so 4 pages. A total of 0 gives 0, which is stored as 1.
                    int ukupno=Baza.odrediMaxKompleksa_Vjezba_RedniBroj(conn, kom.getID());
                    kom.setBrVjezbi_Po_Stranici(poz+1);
                    int ostatak=ukupno%(poz+1);
                    ukupno=ukupno/(poz+1);
                    if(ostatak>0) ukupno=ukupno+1;
                    if(ukupno>0)  kom.setBrStranica(ukupno);
                    else kom.setBrStranica(1);
                    pregledKompleksa1.updateKompleks(kom);
                    pregledKompleksa1.prikazKompleksa();
                    }
                
                break;
            case 2:if(izradaKompleksa1==null) spojiPanele(2);
                    if(jRadioButton1.isSelected())
                    {
                    switch(poz)
                        {
                        case 0:
                            izradaKompleksa1.postaviStranicu(1);
                                                        
                            break;
                        case 1:
                            izradaKompleksa1.postaviStranicu(2);
                                                        
                            break;
                        case 2:
                            izradaKompleksa1.postaviStranicu(3);
                                                        
                            break;
                        case 3:
                            izradaKompleksa1.postaviStranicu(4);
                                                        
                            break;
                        case 4:
                            izradaKompleksa1.postaviStranicu(5);
                                                        
                            break;
                        case 5:
                            izradaKompleksa1.postaviStranicu(6);
                                                        
                            break;
                        default:
                        }
                    }
                else
                    {
                    switch(poz)
                        {
                        case 0:
                        izradaKompleksa1.postaviStranicu(1);
                                                
                            break;
                        case 1:
                        izradaKompleksa1.postaviStranicu(2);
                                                
                            break;
                        case 2:
                        izradaKompleksa1.postaviStranicu(3);
                                                
                            break;
                        case 3:
                        izradaKompleksa1.postaviStranicu(4);
                                                
                            break;
                        case 4:
                        izradaKompleksa1.postaviStranicu(5);
                                                
                            break;
                        case 5:
                        izradaKompleksa1.postaviStranicu(6);
                                                
                            break;
                        case 6:
                        izradaKompleksa1.postaviStranicu(7);
                                                
                            break;
                        case 7:
                        izradaKompleksa1.postaviStranicu(8);
                                                
                            break;
                        case 8:
                        izradaKompleksa1.postaviStranicu(9);
                                                
                            break;
                        case 9:
                        izradaKompleksa1.postaviStranicu(10);
                                                
                            break;
                        default:
                        }
                    }
                if(!mode) return;
                // Read only after the early return, so with mode false section 2 never touches the
                // kompleks.
                kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                if(kom!=null)
                    {
                    int ukupno=Baza.odrediMaxKompleksa_Vjezba_RedniBroj(conn, kom.getID());
                    kom.setBrVjezbi_Po_Stranici(poz+1);
                    int ostatak=0;
                    // The remainder is taken only while the divisor is positive and otherwise
                    // stays 0; the division below uses the same divisor.
                    if (poz+1>0) ostatak=ukupno%(poz+1);
                    ukupno=ukupno/(poz+1);
                    if(ostatak>0) ukupno=ukupno+1;
                    if(ukupno>0)  kom.setBrStranica(ukupno);
                    else kom.setBrStranica(1);
                    izradaKompleksa1.updateKompleks(kom);
                    izradaKompleksa1.prikazKompleksa();
                    }
                
                break;
            
        }
        }

    /**
     * Reacts only to user-made selections; code that fills or reselects jComboBox1 lowers
     * mozePromjena first.
     */
    void jComboBox1_actionPerformed(ActionEvent e)
        {
        if(!mozePromjena) return;
        go_jComboBox(true);
        
        }
    
    /**
     * Turns the description display of the selected kompleks on or off in section 1 or 2. Turning
     * it off also switches off the instructions and unticks jCheckBox2, and jCheckBox2 stays
     * enabled only while descriptions are on. The stored per-page count is then capped at 6, and
     * jComboBox1 moves to the matching index, which stays inside the six-entry list postaviOpis1
     * loads first.
     */
    void postaviOpisKompleks(boolean mode)
        {
        kompleks kom;
        switch(pritisnutiGumb)
                   {
                   case 1:if(pregledKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                       if(kom!=null)
                           {
                           kom.setOpisVjezbe(mode);
            if (mode==false)
                {
                kom.setPrikazUputa(mode);
                jCheckBox2.setSelected(mode);
                }
                jCheckBox2.setEnabled(mode);
                pregledKompleksa1.uputeVjezbi(kom.isPrikazUputa());
                pregledKompleksa1.opisVjezbi(mode);
                           pregledKompleksa1.updateKompleks(kom);
                           // Example: a kompleks saved with 8 per page is set to 6 and index 5 is
                           // selected while mozePromjena is true. jComboBox1_actionPerformed then
                           // runs go_jComboBox(true), which recomputes the page count for 6 per
                           // page.
                           if(kom.getBrVjezbi_Po_Stranici()>6)
                               {
                               kom.setBrVjezbi_Po_Stranici(6);
                               pregledKompleksa1.updateKompleks(kom);
                               jComboBox1.setSelectedIndex(kom.getBrVjezbi_Po_Stranici()-1);
                               }
                           else
                               {
                               // Within the cap the count itself is unchanged, so only the combo
                               // display moves and the guard keeps go_jComboBox from running.
                               mozePromjena=false;
                               jComboBox1.setSelectedIndex(kom.getBrVjezbi_Po_Stranici()-1);
                               mozePromjena=true;
                               }
                           }
                       break;
                   case 2:if(izradaKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                       if(kom!=null)
                           {
                           kom.setOpisVjezbe(mode);
            if (mode==false)
                {
                kom.setPrikazUputa(mode);
                jCheckBox2.setSelected(mode);
                }
                jCheckBox2.setEnabled(mode);
                izradaKompleksa1.uputeVjezbi(kom.isPrikazUputa());
                izradaKompleksa1.updateKompleks(kom);
                izradaKompleksa1.opisVjezbi(mode);
                           if(kom.getBrVjezbi_Po_Stranici()>6)
                               {
                               kom.setBrVjezbi_Po_Stranici(6);
                               izradaKompleksa1.updateKompleks(kom);
                               jComboBox1.setSelectedIndex(kom.getBrVjezbi_Po_Stranici()-1);
                               }
                           else
                               {
                               mozePromjena=false;
                               jComboBox1.setSelectedIndex(kom.getBrVjezbi_Po_Stranici()-1);
                               mozePromjena=true;
                               }
                           }
                       break;
                   default:
        }
        }
    
    
    
    /**
     * Keeps the two radio buttons mutually exclusive by hand. The list is refilled before
     * postaviOpisKompleks so that the index it selects exists in the new list.
     */
    void jRadioButton1_actionPerformed(ActionEvent e)
        {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        postaviOpis1();
        postaviOpisKompleks(true);
        }

    /**
     * Mirror of the radio 1 handler: selects radio 2, loads the ten-entry list, then turns
     * descriptions off for the selected kompleks.
     */
    void jRadioButton2_actionPerformed(ActionEvent e)
        {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        postaviOpis2();
        postaviOpisKompleks(false);
        }
    
    /**
     * Copies jCheckBox1 into the selected kompleks's name-display setting and shows or hides the
     * panel's jLabel3, filled with the kompleks name. It then saves the kompleks through
     * updateKompleks. It does nothing without a selection or outside sections 1 and 2.
     */
    void jCheckBox1_actionPerformed(ActionEvent e)
        {
        
        kompleks kom;
            switch(pritisnutiGumb)
                   {
                   case 1:
                       if(pregledKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                       if(kom!=null)
                           {
                           if(jCheckBox1.isSelected()) kom.setPrikazNaziva(true);
                           else kom.setPrikazNaziva(false);
                           pregledKompleksa1.jLabel3.setVisible(kom.isPrikazNaziva());
                           pregledKompleksa1.jLabel3.setText(kom.getNaziv());
                           pregledKompleksa1.updateKompleks(kom);
                           }
                       break;
                   case 2:
                       if(izradaKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                       if(kom!=null)
                           {
                           if(jCheckBox1.isSelected()) kom.setPrikazNaziva(true);
                           else kom.setPrikazNaziva(false);
                           izradaKompleksa1.jLabel3.setVisible(kom.isPrikazNaziva());
                           izradaKompleksa1.jLabel3.setText(kom.getNaziv());
                           izradaKompleksa1.updateKompleks(kom);
                           }
                       break;
                   default:
            }
        }
    
    /**
     * Copies jCheckBox2 into the selected kompleks's instruction setting, saves it, then lets the
     * panel apply it through uputeVjezbi; without a selection or outside sections 1 and 2 nothing
     * changes.
     */
    void jCheckBox2_actionPerformed(ActionEvent e)
        {
        
        kompleks kom;
            switch(pritisnutiGumb)
                   {
                   case 1:
                       if(pregledKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                       if(kom!=null)
                           {
                           if(jCheckBox2.isSelected())
                            {
                                kom.setPrikazUputa(true);
                            }
                           else kom.setPrikazUputa(false);
                           pregledKompleksa1.updateKompleks(kom);
                           pregledKompleksa1.uputeVjezbi(kom.isPrikazUputa());
                           }
                       break;
                   case 2:
                       if(izradaKompleksa1==null) spojiPanele(2);
                       kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                       if(kom!=null)
                           {
                            if(jCheckBox2.isSelected()) kom.setPrikazUputa(true);
                           else kom.setPrikazUputa(false);
                           izradaKompleksa1.updateKompleks(kom);
                           izradaKompleksa1.uputeVjezbi(kom.isPrikazUputa());
                           }
                       break;
                   default:
            }
        }
        
        /**
         * Copies jCheckBox3 into the selected kompleks's exercise-numbering setting and saves it
         * before numerVjezbe redraws the numbering in the active panel.
         */
        void jCheckBox3_actionPerformed(ActionEvent e)
        {
        kompleks kom;
            switch(pritisnutiGumb)
                   {
                   case 1:
                       if(pregledKompleksa1==null) spojiPanele(1);
                       kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                       if(kom!=null)
                           {
                           if(jCheckBox3.isSelected()) kom.setNumVjezbe(true);
                           else kom.setNumVjezbe(false);
                           pregledKompleksa1.updateKompleks(kom);
                           pregledKompleksa1.numerVjezbe();
                           }
                       break;
                   case 2:
                       if(izradaKompleksa1==null) spojiPanele(2);
                       kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                       if(kom!=null)
                           {
                           if(jCheckBox3.isSelected()) kom.setNumVjezbe(true);
                           else kom.setNumVjezbe(false);
                           izradaKompleksa1.updateKompleks(kom);
                           izradaKompleksa1.numerVjezbe();
                           }
                       break;
                   default:  
            }
        }

        /**
         * Builds the pregledKompleksa panel first when it is missing, whichever section is active.
         * It then stores the page-numbering setting in the selected kompleks and applies it
         * through numeriranjeStranica.
         */
        void jCheckBox4_actionPerformed(ActionEvent e)
        {
        if(pregledKompleksa1==null) spojiPanele(1);
        kompleks kom;
        switch(pritisnutiGumb)
            {
            case 1:
                    kom=(kompleks) pregledKompleksa1.jList1.getSelectedValue();
                    if(kom!=null)
                        {
                        if(jCheckBox4.isSelected()) kom.setNumStranice(true);
                        else kom.setNumStranice(false);
                        pregledKompleksa1.updateKompleks(kom);
                        pregledKompleksa1.numeriranjeStranica(kom.isNumStranice());
                        }
                    break;
            case 2:
                    kom=(kompleks) izradaKompleksa1.jComboBox5.getSelectedItem();
                    if(kom!=null)
                        {
                        if(jCheckBox4.isSelected()) kom.setNumStranice(true);
                        else kom.setNumStranice(false);
                        izradaKompleksa1.updateKompleks(kom);
                        izradaKompleksa1.numeriranjeStranica(kom.isNumStranice());
                        }
                    break;
            default:
          }
        }
     
    /**
     * Accessors for the option controls. A setter only replaces the field: the component that
     * jbInit placed in jPanel5 stays on screen with its listener, while the handlers in this class
     * read the new field.
     */
    public JCheckBox getJCheckBox1()
        {
        return jCheckBox1;
        }

    public void setJCheckBox1(JCheckBox jCheckBox1)
        {
        this.jCheckBox1 = jCheckBox1;
        }

    public void setJCheckBox2(JCheckBox jCheckBox2)
        {
        this.jCheckBox2 = jCheckBox2;
        }
    
    public JCheckBox getJCheckBox2()
        {
        return jCheckBox2;
        }

    public JCheckBox getJCheckBox3()
        {
        return jCheckBox3;
        }

    public void setJCheckBox3(JCheckBox jCheckBox3)
        {
        this.jCheckBox3 = jCheckBox3;
        }

    public void setJCheckBox4(JCheckBox jCheckBox4)
        {
        this.jCheckBox4 = jCheckBox4;
        }
    
    public JCheckBox getJCheckBox4()
        {
        return jCheckBox4;
        }
    
    public JComboBox getJComboBox1()
        {
        return jComboBox1;
        }

    public void setJComboBox1(JComboBox jComboBox1)
        {
        this.jComboBox1 = jComboBox1;
        }

    public JRadioButton getJRadioButton1()
        {
        return jRadioButton1;
        }

    public JRadioButton getJRadioButton2()
        {
        return jRadioButton2;
        }

    public void setJRadioButton1(JRadioButton jRadioButton1)
        {
        this.jRadioButton1 = jRadioButton1;
        }

    public void setJRadioButton2(JRadioButton jRadioButton2)
        {
        this.jRadioButton2 = jRadioButton2;
        }
    
    /**
     * Clears every option control and empties jComboBox1 under the mozePromjena guard. With both
     * radios off and the list empty, go_jComboBox finds index -1 and does nothing until a radio
     * handler refills the list.
     */
    void resetForme()
        {
        jCheckBox1.setSelected(false);
            jCheckBox2.setSelected(false);
            jCheckBox3.setSelected(false);
            jCheckBox4.setSelected(false);
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
        mozePromjena=false;
            jComboBox1.removeAllItems();
        mozePromjena=true;
        }

    
    /**
     * Sets jPanel11's background and returns jPanel1 and jPanel6 to their jPanel2 and jPanel7
     * cards, like prvaStrana_jPanel_mouseClicked.
     */
    void jLabel76_mouseClicked(MouseEvent e)
        {
        jPanel11.setBackground(new Color(210,240,255));
        cl=(CardLayout) jPanel1.getLayout();
            cl.show(jPanel1,"jPanel2");
               cl=(CardLayout) jPanel6.getLayout();
            cl.show(jPanel6,"jPanel7");
        }

    void imagePanel1_mouseClicked(MouseEvent e)
        {
        }

    /**
     * Opens section 4. It switches to it, makes sure its panel exists and rebuilds the group combo
     * while keeping the previous choice. It shows the range labels and blanks the total until a
     * group load fills it in.
     */
    void jButton6_actionPerformed(ActionEvent e)
        {
        if(grupaGumb4.getNaziv().equals("DA")) return;
        promjenaBoje(4);
        if(pregledVjezbi1==null) spojiPanele(4);
        obnovaPrikazaKompleksa();
        
        jLabel8.setVisible(true);
        jLabel10.setVisible(true);
        jLabel11.setVisible(true);
        jLabel7.setText("");
      }

     /**
      * Rebuilds jComboBox2 while keeping the chosen group: the old item is saved, the combo
      * refilled, and the entry with the same ID selected. The selection happens after
      * puniGrupe_Combo has set mozeUpis back to true, so setSelectedIndex fires
      * jComboBox2_actionPerformed and reloads the vježbe. With no previous choice, or the ID 0
      * entry, the browser panel is cleared instead.
      */
     void obnovaPrikazaKompleksa()
     {
     try
      {
      grupa data=(grupa)jComboBox2.getSelectedItem();
      puniGrupe_Combo();
      if(data!=null && data.getID()!=0)
          {
          int poz=0;
        grupa gr;
          for(int x=0; x<jComboBox2.getItemCount(); x++)
            {
            gr=(grupa) jComboBox2.getItemAt(x);
            if(gr.getID()==data.getID()) {
                                         poz=x;
                                         jComboBox2.setSelectedIndex(x);
                                         break;
                                         }
            }
            // Index 0 always holds the ID 0 entry, which cannot match here, so poz still 0 means
            // the saved group is gone; the combo then falls back to that first entry.
            if (poz==0 && jComboBox2.getItemCount()>0) jComboBox2.setSelectedIndex(0);
          }
      else pregledVjezbi1.brisiPanel();
      }
     catch(ArrayIndexOutOfBoundsException er) {}
     }
     /**
      * Reloads the group list: every group from Baza, preceded by two fixed entries. mozeUpis
      * stays false throughout, so the item events from removeAllItems and addItem start no load.
      * If the query throws, the method leaves with mozeUpis still false and the old items in
      * place, and jComboBox2 selections are ignored until a later refill succeeds.
      */
     void puniGrupe_Combo()
        {
        try
            {
            mozeUpis=false;
            grupa uputa;
            Vector vec=Baza.odrediSveGrupe(conn);
            jComboBox2.removeAllItems();

            uputa=new grupa();
                uputa.setID(-3);
                uputa.setNaziv("Sve vježbe");
                vec.insertElementAt(uputa, 0);

                uputa=new grupa();
                uputa.setID(0);
                uputa.setNaziv("-");

                // Both fixed entries go in at index 0 in turn, so the final order is ID 0 first,
                // ID -3 second, then the groups from Baza.
                vec.insertElementAt(uputa, 0);

            for (int x=0; x<vec.size(); x++)
                {
                uputa=(grupa) vec.elementAt(x);
                jComboBox2.addItem(uputa);
                }
            mozeUpis=true;
            }
        catch(SQLException err)
            {
            System.out.println(err.toString());
            }
        }

     /**
      * Loads the vježbe of the selected group into pregledVjezbi1 and shows page 1. ID -3 loads
      * every exercise; any other ID, 0 included, goes to odrediSveVjezbe, and ID 0 also hides the
      * range labels. Afterwards jLabel7 gets the total, the range labels are updated and the busy
      * state is cleared. Only SQLException is caught, and that path clears the busy state too.
      */
     void go_ComboBox2()
        {
        try
            {
            Vector vec=new Vector();
            pregledVjezbi1.brisiPanel();
            grupa grupa1=(grupa) jComboBox2.getSelectedItem();
            
               if(pregledVjezbi1==null) spojiPanele(4);
            if(grupa1.getID()==0)
                {
                jLabel8.setVisible(false);
                jLabel10.setVisible(false);
                jLabel11.setVisible(false);
                }
            else
                {
                    jLabel8.setVisible(true);
                jLabel10.setVisible(true);
                jLabel11.setVisible(true);
                }
            if(grupa1.getID()==-3)
                {
                    vec=Baza.odrediSveVjezbeAbsolutno(conn);
                }
            else
                {
                    vec=Baza.odrediSveVjezbe(conn, grupa1.getID());}
            
            // The page and the Vector are set before puniSlike and odrediPoziciju, which both read
            // them.
            pregledVjezbi1.tekucaStranica=1;
            pregledVjezbi1.vecVjezbeGL=vec;
            pregledVjezbi1.puniSlike(1);
            jLabel7.setText(String.valueOf(vec.size()));
            odrediPoziciju();
            poceoPrikazVjezbi=false;
            setAllTiedUp(false);
            }
            catch(SQLException err)
                {
                System.out.println(err.toString());
                poceoPrikazVjezbi=false;
                setAllTiedUp(false);
                }
        }

    /**
     * Marks a load as started and shows myGlassPane, then constructs upozorenje2 and inic5 with
     * this dialog and code 0. The paging buttons do the same with codes 1 (jButton8), 2
     * (jButton7), 3 (jButton11) and 4 (jButton12). go_ComboBox2 and the go_Button methods each end
     * by resetting poceoPrikazVjezbi and hiding myGlassPane.
     */
    void jComboBox2_actionPerformed(ActionEvent e)
        {
        if(mozeUpis==false) return;
        poceoPrikazVjezbi=true;
        setAllTiedUp(true);
        upozorenje2 duh=new upozorenje2(this);
                inic5 duh2=new inic5(this, 0);
        }

    /**
     * Steps one page back. With the ID 0 entry selected, or already on page 1, no page is loaded,
     * and the busy state is cleared on every path.
     */
    void go_Button7()
        {
        grupa grupa1=(grupa) jComboBox2.getSelectedItem();
        if(grupa1.getID()==0)
            {
            poceoPrikazVjezbi=false;
            setAllTiedUp(false);
            return;
            }
          
          if(pregledVjezbi1==null) spojiPanele(4);
          if(pregledVjezbi1.tekucaStranica!=1)
            {
            pregledVjezbi1.puniSlike(pregledVjezbi1.tekucaStranica-1);
            odrediPoziciju();
            }
        poceoPrikazVjezbi=false;
        setAllTiedUp(false);
        }
    
    /**
     * Starts a backward step the same way jComboBox2_actionPerformed starts a load, passing code 2
     * to inic5.
     */
    void go_Button7x()
        {
            poceoPrikazVjezbi=true;
        setAllTiedUp(true);
                upozorenje2 duh=new upozorenje2(this);
                    inic5 duh2=new inic5(this, 2);
                    
        }
    
    void jButton7_actionPerformed(ActionEvent e)
        {
        go_Button7x();
        }

    /**
     * Jumps to the last page, counted by subtracting BROJ_STRANICA from the list size until it is
     * no longer positive. Example: 40 vježbe go 40, 24, 8, -8, giving page 3; 32 go 32, 16, 0,
     * giving page 2. An empty list gives page 0.
     */
    void go_Button12()
        {
        grupa grupa1=(grupa) jComboBox2.getSelectedItem();
        if(grupa1.getID()==0)
            {
            setAllTiedUp(false);
            poceoPrikazVjezbi=false;
            return;
            }
          if(pregledVjezbi1==null) spojiPanele(4);
          int str=0;
          int br=pregledVjezbi1.vecVjezbeGL.size();
          while(br>0)
            {
            br-=Frame1.BROJ_STRANICA;
            str++;
            }
          pregledVjezbi1.puniSlike(str);
          odrediPoziciju();
        poceoPrikazVjezbi=false;
        setAllTiedUp(false);
        
        }
    
    /**
     * Starts a jump to the last page with code 4, setting the busy state first.
     */
    void jButton12_actionPerformed(ActionEvent e)
        {
            poceoPrikazVjezbi=true;
        setAllTiedUp(true);
                upozorenje2 duh=new upozorenje2(this);
                    inic5 duh2=new inic5(this,4);
                    
        }

    /**
     * Steps one page forward. No upper bound is checked here; tekucaStranica+1 goes to puniSlike
     * as it is.
     */
    void go_Button11()
        {
        grupa grupa1=(grupa) jComboBox2.getSelectedItem();
        if(grupa1.getID()==0)
            {
            setAllTiedUp(false);
            poceoPrikazVjezbi=false;
            return;
            }
          if(pregledVjezbi1==null) spojiPanele(4);
        pregledVjezbi1.puniSlike(pregledVjezbi1.tekucaStranica+1);
        odrediPoziciju();
        poceoPrikazVjezbi=false;
        setAllTiedUp(false);
        }
    /**
     * Starts a forward step with code 3, setting the busy state first.
     */
    void go_Button11x()
    {
        poceoPrikazVjezbi=true;
        setAllTiedUp(true);
                upozorenje2 duh=new upozorenje2(this);
                    inic5 duh2=new inic5(this, 3);
    }
    void jButton11_actionPerformed(ActionEvent e)
        {
    go_Button11x();
        return;
        }

    /**
     * Returns to page 1 of the loaded list unless the ID 0 entry is selected, clearing the busy
     * state on both paths.
     */
    void go_Button8()
        {
        grupa grupa1=(grupa) jComboBox2.getSelectedItem();
        if(grupa1.getID()==0)
            {
            poceoPrikazVjezbi=false;
            setAllTiedUp(false);
            return;
            }
        
          if(pregledVjezbi1==null) spojiPanele(4);
        pregledVjezbi1.tekucaStranica=1;
        pregledVjezbi1.puniSlike(pregledVjezbi1.tekucaStranica);
        odrediPoziciju();
        poceoPrikazVjezbi=false;
        setAllTiedUp(false);
        }
    
    /**
     * Starts a jump to the first page with code 1, setting the busy state first.
     */
    void jButton8_actionPerformed(ActionEvent e)
        {
            poceoPrikazVjezbi=true;
        setAllTiedUp(true);
                upozorenje2 duh=new upozorenje2(this);
                    inic5 duh2=new inic5(this, 1);
                    
        }
    
    /**
     * Writes the 1-based range shown on the current page into jLabel8 and jLabel10. Example: page
     * 3 of 40 vježbe gives first 33 and last 48, cut to 40. An empty list gives last 0, and then
     * the first is shown as 0 as well.
     */
    public void odrediPoziciju()
        {
        int poc=((pregledVjezbi1.tekucaStranica-1)*BROJ_STRANICA)+1;
        int zadnja=poc+Frame1.BROJ_STRANICA-1;
        if(zadnja>pregledVjezbi1.vecVjezbeGL.size()) zadnja=pregledVjezbi1.vecVjezbeGL.size();
        if (zadnja!=0)jLabel8.setText(String.valueOf(poc));
        else jLabel8.setText(String.valueOf(0));
        jLabel10.setText(String.valueOf(zadnja));
        return;
        }

     /**
      * Runs after dispose and closes the shared connection, which the section panels and Baza
      * calls also use. When pozivProgram is 2 it calls refresh on azuriranjePripremniView, and
      * pozivProgram then goes back to 0, so a second close event refreshes nothing.
      */
     void this_windowClosed(WindowEvent e)
        {
        try
            {
            if(conn!=null) conn.close();
            }
        catch(SQLException ex)
            {
            ex.printStackTrace();
            }
        // A close failure is only printed and the refresh step still runs.
        if(pozivProgram==0) return;
        switch(pozivProgram)
            {
            case 2: azuriranjePripremniView.refresh();
                        break;
                        default:
                        }
                pozivProgram=0;
            }
                
     

  // broj vjezbi prikazanih na jednoj stranici
  private static final int BROJ_STRANICA=16;
    }
