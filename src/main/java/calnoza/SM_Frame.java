/*
 * The main window. Construction runs a licence check through rendererApp and exits if the result
 * is not 200. It then builds a menu bar above a CardLayout area and opens the main and exercise
 * database connections, exiting if the main one is null. Each menu button builds its module panel
 * on first click through spojiPanele and shows that panel's card, with the glass pane's wait
 * cursor up while it works. The shared connections conn and conn2 feed the panels and the helpers
 * for school-year promotion, timed zip archiving of the database, file choosers and the PROBA
 * table.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;
import database.message;

import database_class.password;
import database_class.promicanje;
import database_class.sistemArhiva;
import database_class.tekuciDirektorij;

import de.calratix.Matrix;

import org.jpedal.examples.viewer.utils.FileFilterer;
import frames.ImageView;
import frames.azuriranjeFunkcijeSSK;
import frames.azuriranjeGrad;
import frames.azuriranjeTitule;
import frames.brisanjeMjerenja;
import frames.help;
import frames.help2;
import frames.izracunOcjena;
import frames.oNama;
import frames.pregledKriterija;
import frames.pridruzivanjeKriterija;
import frames.promicanjeGodine;

import informacije.infoPanel;

import inventar.inventarPanel;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;

import pdf.pdf_preview;

import velbetro.operativniPlanPregled;
import velbetro.velbetroGlavni;

import sytaria.Frame1;

import ssk.sskPanel;

/**
 * Panels built in spojiPanele get this frame through their frame field, so they all reach the same
 * connections, message objects and glass pane.
 */
public class SM_Frame extends JFrame {

    // Not built here: without the key's library that would end the start before the licence
    // check below can tell the user the key is not plugged in.
    Matrix m;
    /**
     * Set in initApp from getGlassPane(), which by then returns myGlassPane, so both fields refer
     * to the same component.
     */
    Component glassPane;


    /**
     * Replaced with a new instance on every pokreniVjezbe call.
     */
    public Frame1 Frame1; // okvir za vjezbe i mjerjenja
    /**
     * Filled by initConnection from initConnection_VJEZBE. logg and initConnection_Ulaz_STARO
     * later overwrite it with fresh connections.
     */
    Connection conn2; //vjezbe
    /**
     * Passed to the velbetro panel through setJLabel53 only when that panel is first built.
     */
    public password userGL; //logiranje


    /**
     * Covers the content pane with a wait cursor. setAllTiedUp shows and hides it around each menu
     * action.
     */
    public MyGlassPane myGlassPane;
    public help2 help2; // pomoc
    /**
     * Shared by FileOpen, FileOpen_D and FileOpenXX. Each call replaces it with a new chooser.
     */
    public JFileChooser open;// ucitavanje fotografije
    public JFileChooser openPDF;
    public JFileChooser openVlastiti;// ucitavanje vlastitih sadrzaja
    /**
     * Licence checker: a_123_45_N_2017 must return 200 for the program to start, and a_end_N is
     * called from the exit button.
     */
    private rendererApp key = new rendererApp();

    /**
     * When non-null and a chooser already exists, the image choosers reopen in this directory.
     */
    public String currentFile = null;
    public String currentFilePDF = null;

    Cursor  rukica = new Cursor(Cursor.HAND_CURSOR );
    Cursor  sat    = new Cursor(Cursor.WAIT_CURSOR );
    /**
     * Reassigned from jPanel1's layout on every menu click, so it always refers to cardLayout1.
     */
    CardLayout cl = new CardLayout();

    /**
     * Main database connection. If it is still null after initConnection, the constructor exits.
     */
    public Connection conn; //Baza
    public ODBC_Connection DB = new ODBC_Connection(); // klasa
    public ODBC_Baza Baza = new ODBC_Baza(); // klasa

    public message message1 = new message(); //  poruke za modul ucenici
    public database_class.message message = new database_class.message(); //  poruke za modul ucenici
    public tekuciDirektorij Dir = new tekuciDirektorij(); // citanje trenutnog direktorija
    /**
     * Copied by value into the velbetro panel at creation. Later changes here do not reach a panel
     * that already exists.
     */
    public int userID = 0;
    public pdf_preview pdf_preview;// pdf podrska

    public boolean connectionOK =true;
    public boolean glassPanelVisible =false;
    public Image icon; // ikona

    /**
     * Code of the last menu button pressed: 1 Programiranje, 2 Učenici, 3 ŠŠD, 4 Inventar, 5
     * Informacije, 6 Ostalo. It starts at 0, meaning none.
     */
    int pritisnutiGumb = 0; // zadnje pritisnuti gumb glavnog izbornika
    public String OKK = "DA";


    private ImagePanel imagePanel1;
    private JButton jButton7;
    private JButton jButton4 = new JButton("Inventar");
    private JButton jButton5;
    private XYLayout xYLayout2 = new XYLayout();
    private JPanel meni_gumbi_jPanel1 = new JPanel();
    private JButton jButton6;
    private JButton jButton3;
    private JButton jButton8;
    private JButton jButton2;
    private JButton jButton1;
    private XYLayout xYLayout41 = new XYLayout();
    public glavniUcenikPanel glavniUcenikPanel1;
    public ostaloPanel ostaloPanel1;
    public  velbetroGlavni velbetroGlavni1;
    public  operativniPlanPregled operativniPlanPregled1;
    public sskPanel sskPanel1;
    public inventarPanel inventarPanel1;
    public infoPanel infoPanel1;
    public opisVarijable opisVarijable;
    public brisanjeMjerenja brisanjeMjerenja;

    Border border1;
    oNama oNama1;
    help help1;
    promicanjeGodine promicanjeGodine1;
    public azuriranjeGrad azuriranjeGrad;
    public azuriranjeFunkcijeSSK azuriranjeFunkcijeSSK;
    public azuriranjeTitule azuriranjeTitule;

    public pregledKriterija pregledKriterija;
    public pridruzivanjeKriterija pridruzivanjeKriterija;
    public izracunOcjena izracunOcjena;

    /**
     * North bar: the menu buttons sit on its WEST side and the exit button panel on its EAST side.
     */
    GradientPanel3 jPanel3 = new GradientPanel3();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel4 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    /**
     * Centre card area. Cards are added under string names, and the menu handlers show them by
     * those same names.
     */
    JPanel jPanel1 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();

    private ImageIcon imageGL = new ImageIcon(SM_Frame.class.getResource("s/podloga.jpg"));
    /**
     * Added to jPanel1 first, so CardLayout shows this background image until a menu button is
     * pressed.
     */
    ImageView imageView1 = new ImageView(imageGL.getImage()); // glavni prozor

    GradientPanel3 jPanel2 = new GradientPanel3();
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel3 jPanel5 = new GradientPanel3();

    /**
     * The order matters here: licence check, then UI, then connection, then initApp, which needs
     * the components from jbInit, then the PDF viewer.
     */
    public SM_Frame() {
        // PROVJERA PROGRAMA

        int gr = key.a_123_45_N_2017();

        if (gr != 200) { // nevaljan proizvod
            Object[] options2 = {"U redu"};

            JOptionPane.showOptionDialog(this,		// pokrece se okvir dialoga
                    key.mess(gr),
                    "  - Upozorenje -  ", 			// naslov okvira
                    JOptionPane.YES_NO_OPTION,  			// za ponudu YES i NO
                    JOptionPane.INFORMATION_MESSAGE,  		// sa slikom obavijesti
                    null, 						// vlastita slika     null
                    options2,						// lista mogucih odgovora
                    options2[0]				// sljedeci dohvat Fokus
            );
            // Exits before any component is built, so nothing else in the constructor runs on a
            // failed check.
            System.exit(0);
        }

        // Enables window events so the window listener from jbInit receives windowClosing.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);

        // Any exception from these steps is printed, and the frame stays in whatever state the
        // failing step left it.
        try {
            jbInit();
            initConnection(); // inicijaliziraj vezu na bazu i vjezbe
            // Only a missing main connection ends the program. A null exercise connection just
            // shows the warning from initConnection.
            if (conn == null) {	System.exit(0);	}
            initApp();
            genPDFView();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * FileOpen_D runs second and replaces the chooser FileOpen built, so open ends up as the plain
     * chooser without the image filter.
     */
    void pocetak() {
        FileOpen();
        FileOpen_D();
    }

    /**
     * Reads the old visibility before changing it, so the "setVisible" property change carries the
     * real transition. Swing does not fire a boolean change whose old and new values are equal.
     */
    public void setAllTiedUp(boolean stanje) {
        boolean oldAllTiedUp = myGlassPane.isVisible();
        myGlassPane.setVisible(stanje);
        myGlassPane.firePropertyChange("setVisible", oldAllTiedUp, stanje);
    }

    //Component initialization
    private void jbInit() throws Exception  {

        // The icon panel at 34 by 22 pixels. Like the buttons below, its tooltip is pinned 15 px
        // right of and 20 px above the component's corner, not placed at the mouse.
        imagePanel1 = new ImagePanel(34,22){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };

        // Glass Panel
        myGlassPane = new MyGlassPane(getContentPane());
        myGlassPane.setCursor(sat);
        this.setGlassPane(myGlassPane);

        // A one-pixel blue line around the card area, plus 2 px of empty space on its right.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 0, 0,2));
        meni_gumbi_jPanel1.setLayout(xYLayout2);
        meni_gumbi_jPanel1.setBackground(new Color(210, 240, 255));
        meni_gumbi_jPanel1.setBorder(null);
        // 865 px matches the right edge of the last button, jButton7 at 785 + 80.
        meni_gumbi_jPanel1.setMinimumSize(new Dimension(865, 40));
        meni_gumbi_jPanel1.setOpaque(false);
        meni_gumbi_jPanel1.setPreferredSize(new Dimension(865, 40));

        // Each menu button follows this pattern: a subclass that fixes the tooltip position, then
        // font, an invisible border, a tooltip and a listener to its handler.
        jButton5=new JButton("Informacije"){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton5.setBackground(Color.white);
        jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setBorder(null);
        jButton5.setOpaque(false);
        jButton5.setPreferredSize(new Dimension(81, 20));
        jButton5.setToolTipText("Baza  informacija");
        jButton5.setMargin(new Insets(2, 2, 2, 2));


        jButton5.addKeyListener(new java.awt.event.KeyAdapter() {public void keyPressed(KeyEvent e) { jButton5_keyPressed(e); }});

        // Replaces the constructor text with the same label plus a leading space.
        jButton5.setText(" Informacije");

        jButton5.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton5_actionPerformed(e); } });

        jButton7=new JButton("  Pomoć"){
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton7.setBackground(Color.white);
        jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton7.setForeground(Color.black);

        jButton7.setBorder(null);
        jButton7.setOpaque(false);
        jButton7.setPreferredSize(new Dimension(81, 20));
        jButton7.setToolTipText("Pomoć i objašnjenja vezana uz program");

        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("  Pomoć");
        jButton7.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton7_actionPerformed(e); } });
        jButton7.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jButton7_keyPressed(e); }});

        this.getContentPane().setBackground(new Color(210, 240, 255));
        // Initial window size: 1018 by 787 pixels.
        this.setSize(new Dimension(1018, 787));
        this.setTitle("Kineziološka kultura - Osnovna škola, predmetna nastava - inačica 2.2.17");
        this.getContentPane().setLayout(borderLayout3);

        // Of these four listeners, only windowClosing acts; the resize and drag handlers are
        // empty.
        this.addHierarchyBoundsListener(new java.awt.event.HierarchyBoundsAdapter() { public void ancestorMoved(HierarchyEvent e) { this_ancestorMoved(e); } });
        this.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() { public void mouseDragged(MouseEvent e) { this_mouseDragged(e); } });
        this.addComponentListener(new java.awt.event.ComponentAdapter() { public void componentResized(ComponentEvent e) { this_componentResized(e); } });
        this.addWindowListener(new java.awt.event.WindowAdapter() { public void windowClosing(WindowEvent e) { this_windowClosing(e); } });

        jButton6=new JButton("Ostalo"){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setBorder(null);
        jButton6.setOpaque(false);
        jButton6.setPreferredSize(new Dimension(81, 20));
        jButton6.setToolTipText("Ostale mogućnosti podešavanja rada programa");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("Ostalo");
        jButton6.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton6_actionPerformed(e); } });


        jButton3=new JButton("   ŠŠD  "){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setBorder(null);
        jButton3.setOpaque(false);
        jButton3.setPreferredSize(new Dimension(109, 20));
        jButton3.setToolTipText("Školsko športsko društvo");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("   ŠŠD  ");
        jButton3.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton3_actionPerformed(e); } });
        jButton3.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jButton3_keyPressed(e); }});

        // The HTML label breaks the text into two lines so it fits the 30 px tall slot in jPanel4.
        jButton8=new JButton("<html><p>Izlazak iz</p><p>programa</p>"){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton8.setBackground(Color.white);
        jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
        jButton8.setForeground(Color.black);
        jButton8.setBorder(null);
        jButton8.setOpaque(false);
        jButton8.setPreferredSize(new Dimension(87, 20));
        jButton8.setToolTipText("Izlazak iz programa");
        jButton8.setMargin(new Insets(2, 2, 2, 2));
        jButton8.setText("<html><p>Izlazak iz</p><p>programa</p>");
        jButton8.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jButton8_keyPressed(e); }});
        jButton8.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton8_actionPerformed(e); } });

        jButton2=new JButton("Učenici"){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };

        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        jButton2.setPreferredSize(new Dimension(103, 20));

        jButton2.setToolTipText("Baza učenika");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Učenici");
        jButton2.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton2_actionPerformed(e); } });

        jButton1=new JButton("Programiranje"){ //Returns the location of this component's tool tip
            public Point getToolTipLocation(MouseEvent e){
                return new Point(15,-20);
            }
        };
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(107, 20));
        jButton1.setToolTipText("Velbetro, programiranje i pripremanje");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Programiranje");

        jButton1.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton1_actionPerformed(e); } });
        jButton1.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jButton1_keyPressed(e); }});

        // jPanel3 uses a BorderLayout so the menu panel and the exit panel can be pinned to
        // opposite sides.
        jPanel3.setLayout(borderLayout2);
        jPanel3.setBackground(new Color(201, 217, 245));
        jPanel4.setBackground(new Color(210, 240, 255));
        jPanel4.setMinimumSize(new Dimension(150, 10));
        jPanel4.setOpaque(false);
        jPanel4.setPreferredSize(new Dimension(150, 10));
        jPanel4.setLayout(xYLayout1);

        // jPanel1 switches between module panels through cardLayout1.
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBackground(new Color(201, 217, 245));
        jPanel1.setBorder(border1);
        imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() { public void mouseClicked(MouseEvent e) { imagePanel1_mouseClicked(e); } });
        imagePanel1.setToolTipText("O programu");
        jPanel2.setLayout(borderLayout1);

        // The menu buttons sit at fixed x positions 119 px apart: 110 px of width plus a 9 px gap.
        // jButton4 (Inventar) takes 681; jButton7 at 785 with width 80 ends at 865, the panel's
        // preferred width.
        meni_gumbi_jPanel1.add(jButton2, new XYConstraints(86, 8, 110, 24));
        meni_gumbi_jPanel1.add(jButton1, new XYConstraints(205, 8, 110, 24));
        meni_gumbi_jPanel1.add(jButton7, new XYConstraints(785, 8, 80, 24));
        // Width 100 ends at 781, which leaves 4 px before jButton7 at 785.
        meni_gumbi_jPanel1.add(jButton4, new XYConstraints(681, 8, 100, 24));
        // jButton4 was created in its field initializer with its text. It is styled here and gets
        // no tooltip override or key listener.
        jButton4.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jButton4_actionPerformed(e); } });
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setBorder(null);
        jButton4.setOpaque(false);
        jButton4.setCursor(rukica);
        meni_gumbi_jPanel1.add(jButton5, new XYConstraints(324, 8, 110, 24));
        meni_gumbi_jPanel1.add(jButton6, new XYConstraints(562, 8, 110, 24));
        // Placed at its own size, 34 by 22 pixels, on the left of the menu row.
        meni_gumbi_jPanel1.add(imagePanel1, new XYConstraints(16, 8, 34, 22));
        meni_gumbi_jPanel1.add(jButton3, new XYConstraints(443, 8, 110, 24));

        // The card area fills the centre, below the north bar added at 425.
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(imageView1, "imageView1");
        jPanel3.add(jPanel4, BorderLayout.EAST);
        // The exit button sits at x 26 inside the 150 px wide east panel.
        jPanel4.add(jButton8, new XYConstraints(26, 5, 100, 30));
        jPanel3.add(meni_gumbi_jPanel1, BorderLayout.WEST);
        this.getContentPane().add(jPanel3, BorderLayout.NORTH);
        // Icons are loaded from the s/ folder next to this class on the classpath.
        jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/error16.png")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/help.png")));
        jButton5.setIcon((new ImageIcon(this.getClass().getResource("s/info04.gif"))));
        jButton2.setIcon((new ImageIcon(this.getClass().getResource("s/user.gif"))));
        jButton1.setIcon((new ImageIcon(this.getClass().getResource("s/velbetro02.gif"))));
        jButton6.setIcon((new ImageIcon(this.getClass().getResource("s/ostalo3.gif"))));
        jButton3.setIcon((new ImageIcon(this.getClass().getResource("s/ssk.png"))));


        jButton1.setCursor(rukica);


        jButton2.setCursor(rukica);


        jButton3.setCursor(rukica);

        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);

    }

    // stvori i spoji odabrani panel
    void spojiPanele(int panel){
        // Builds one module panel, gives it this frame, and adds it to jPanel1 under the card name
        // its menu handler shows. The handlers call it only while the field is null, so each panel
        // is built once. An unknown number does nothing.
        switch (panel) {
            case 1:
                glavniUcenikPanel1 = new glavniUcenikPanel();
                glavniUcenikPanel1.frame = this;
                // The student panel builds its own sub-panels, code 1, before it is added as a
                // card.
                glavniUcenikPanel1.spojiPanele(1);
                if (glavniUcenikPanel1 != null) {
                    jPanel1.add(glavniUcenikPanel1, "glavniUcenikPanel1");
                }
                break;
            case 2:
                ostaloPanel1 = new ostaloPanel();
                ostaloPanel1.frame = this;
                ostaloPanel1.message1 = message1;
                if (ostaloPanel1 != null) {
                    jPanel1.add(ostaloPanel1, "ostaloPanel1");
                }
                break;
            case 3:
                velbetroGlavni1 = new velbetroGlavni();
                // The velbetro panel gets userID and userGL at this moment only.
                velbetroGlavni1.userID = userID;// id korisnika
                velbetroGlavni1.frame = this;
                velbetroGlavni1.message1 = message1;
                velbetroGlavni1.setJLabel53(userGL);
                if (velbetroGlavni1 != null) {
                    // The card name differs from the field name, and jButton1_actionPerformed
                    // shows "planiranjeGlavni1".
                    jPanel1.add(velbetroGlavni1, "planiranjeGlavni1");
                }
                break;
            case 4:
                operativniPlanPregled1 = new operativniPlanPregled();
                operativniPlanPregled1.frame = this;
                if (operativniPlanPregled1 != null) {
                    jPanel1.add( operativniPlanPregled1, "operativniPlanPregled1");
                }
                break;
            case 5:
                sskPanel1 = new sskPanel();
                sskPanel1.frame = this;
                sskPanel1.message1 = message1;
                if (sskPanel1 != null) {
                    jPanel1.add(sskPanel1, "sskPanel1");
                }
                break;
            case 6:
                inventarPanel1 = new inventarPanel();
                // Only the inventory panel receives the main connection directly.
                inventarPanel1.conn = this.conn;
                inventarPanel1.frame = this;
                if (inventarPanel1 != null) {
                    jPanel1.add(inventarPanel1, "inventarPanel1");
                }
                break;
            case 7:

                infoPanel1 = new infoPanel();
                infoPanel1.frame = this;
                infoPanel1.message = message1;
                if (infoPanel1 != null) {
                    jPanel1.add(infoPanel1, "infoPanel1");
                }
                break;
        }
    }

    //Inicijaliziraj konekciju
    public void initConnection() throws Exception {
        // Resets both connections first, so a failure leaves null rather than an older connection.
        // An exception is logged and not rethrown.
        try{
            conn=null;
            conn2=null;
            // A separate ODBC_Connection is used here, not the DB field.
            ODBC_Connection odbcConn = new  ODBC_Connection();
            conn= odbcConn.initConnection1();// inicijaliziraj Connection za bazu
            conn2= odbcConn.initConnection_VJEZBE();// baza vjezbe za sva mjerenja

        }catch(Exception ex){
            DB.logger_err.log(Level.WARNING, "Exception: " + ex.getMessage());
        }
        // The warning appears if either connection is missing. Only the constructor decides to
        // exit, and only when conn is null.
        if (conn==null || conn2==null){
            Object[] options2 = {"U redu"};
            JOptionPane.showOptionDialog(this,		// pokrece se okvir dialoga
                    "Program ne može uspostaviti vezu s bazom. Provjerite ispravnost baze!",
                    "  - Upozorenje -  ", 			// naslov okvira
                    JOptionPane.YES_NO_OPTION,  			// za ponudu YES i NO
                    JOptionPane.INFORMATION_MESSAGE,  		// sa slikom obavijesti
                    null, 						// vlastita slika     null
                    options2,						// lista mogucih odgovora
                    options2[0]				// sljedeci dohvat Fokus
            );

        }

    }

    /**
     * Runs after jbInit because it configures imagePanel1 and the glass pane created there.
     */
    void initApp(){

        imagePanel1.setImageName("s/logo2.png",true,imagePanel1);// definiram sliku ZA O PROGRAMU
        // Tooltips appear after 100 ms everywhere in the application, since the ToolTipManager is
        // shared.
        ToolTipManager.sharedInstance().setInitialDelay(100);


        Toolkit kit = Toolkit.getDefaultToolkit();
        icon = kit.getImage(this.getClass().getResource("s/logo2.png"));
        this.setIconImage(icon);

        imagePanel1.setCursor(rukica);


        glassPane = getGlassPane();
        glassPane.setVisible(false);
        glassPane.setCursor(sat);
        // A mouse press on the glass pane hides it, so a click clears the wait cover.
        glassPane.addMouseListener( new MouseAdapter(){

            public void mousePressed(MouseEvent e){
                glassPane.setVisible(false);

            }
        } );


    }
    //Close the window
    void this_windowClosing(WindowEvent e) {

        // Closing the window ends the JVM directly.
        System.exit(0);
    }


    /**
     * Opens the manual from Pomoc/Prirucnik.pdf, relative to the working directory. If the file is
     * absent, it shows message 285. The glass pane is cleared on both paths.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);
        File f = new File ("Pomoc/Prirucnik.pdf");
        if (f.exists() == true )
        {
            message.prikaziSadrzaj("Pomoc/Prirucnik.pdf");
            System.out.println("Citanje prirucnika!!");
            setAllTiedUp(false);
            return;
        } else
        {
            // poruka: ne postoji datoteka s priručnikom
            JOptionPane.showMessageDialog(this, message.poruka(285),  "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            setAllTiedUp(false);
            return;
        }
    }

    void jButton7_keyPressed(KeyEvent e) {

    }

    /**
     * The menu handlers share one pattern: cover the window, build the panel on first use, show
     * its card, record the pressed button, uncover.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);

        // Informacije uses panel code 7 and button code 5.
        if (infoPanel1 == null) spojiPanele(7);
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "infoPanel1");

        postaviBojeGumbiGlavni(5);

        setAllTiedUp(false);
    }
    void jButton5_keyTyped(KeyEvent e) {

    }

    void jButton5_keyPressed(KeyEvent e) {

    }

    void jButton5_keyReleased(KeyEvent e) {

    }

    void jButton6_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);
        // Ostalo uses panel code 2 and button code 6.
        if (ostaloPanel1 == null) spojiPanele(2);
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "ostaloPanel1");

        postaviBojeGumbiGlavni(6);

        setAllTiedUp(false);
    }
    void jButton6_keyTyped(KeyEvent e) {

    }

    void jButton6_keyPressed(KeyEvent e) {

    }

    void jButton6_keyReleased(KeyEvent e) {

    }

    void jButton4_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);

        // Inventar uses panel code 6 and button code 4. Code 4 has no case in
        // postaviBojeGumbiGlavni, so it only records the position.
        if (inventarPanel1 == null) spojiPanele(6);
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "inventarPanel1");

        postaviBojeGumbiGlavni(4);

        setAllTiedUp(false);
    }

    void jButton4_keyTyped(KeyEvent e) {

    }

    void jButton4_keyReleased(KeyEvent e) {

    }

    void jButton3_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);

        if (sskPanel1 == null) spojiPanele(5);
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "sskPanel1");

        postaviBojeGumbiGlavni(3);

        setAllTiedUp(false);
        // Built after the glass pane is cleared, with this frame as its argument.
        new obnoviSSD(this);
    }

    void jButton3_keyTyped(KeyEvent e) {

    }

    void jButton3_keyPressed(KeyEvent e) {

    }

    void jButton3_keyReleased(KeyEvent e) {

    }

    void jButton8_actionPerformed(ActionEvent e) {

        // Recorded through the licence checker before the JVM stops.
        key.a_end_N(); // upisi da je program završio

        System.exit(0);
    }

    void jButton8_keyTyped(KeyEvent e) {

    }

    void jButton8_keyPressed(KeyEvent e) {
        System.exit(0);
    }

    void jButton8_keyReleased(KeyEvent e) {

    }

    void jButton2_actionPerformed(ActionEvent e) {
        setAllTiedUp(true);

        if (glavniUcenikPanel1 == null){spojiPanele(1);}
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "glavniUcenikPanel1");

        postaviBojeGumbiGlavni(2);

        // OBNOVA SADRZAJA
        new obnovi(this);

        setAllTiedUp(false);
    }

    /**
     * Reloads the visible student view. Tab 0 is chosen by ucenikMeni (1, 2, 3, 5, 8) and the
     * other tabs by pregledMeni (1, 2, 5). Any other code, or a panel not yet built, does nothing.
     */
    public void obnoviUcenikPanelGL() {// obnavlja panel za prikaz
        if(glavniUcenikPanel1==null){return;}

        if (glavniUcenikPanel1.jTabbedPane1.getSelectedIndex() == 0) {

            switch (glavniUcenikPanel1.ucenikMeni){
                // Case 1 clears prviPuta after loading the student list.
                case 1: glavniUcenikPanel1.go_Ucenik(); glavniUcenikPanel1.prviPuta = false; break;
                case 2: glavniUcenikPanel1.go_Mjerenje(); break;
                case 3: glavniUcenikPanel1.go_Atletika(); break;
                case 5: glavniUcenikPanel1.go_Ocjene(); break;
                case 8: glavniUcenikPanel1.go_Testiranje(); break;

            }
        }
        else {
            switch (glavniUcenikPanel1.pregledMeni){
                case 1: glavniUcenikPanel1.go_PregledGodina(); break;
                case 2: glavniUcenikPanel1.go_PregledPodrucje(); break;
                case 5: glavniUcenikPanel1.go_Postignuca(); break;

            }

        }

    }


    /**
     * Reloads the ŠŠD view for entry positions 1, 4 and 5. Other positions and an unbuilt panel
     * are ignored.
     */
    public void obnoviSSD(){
        if( sskPanel1 == null ) return;
        switch (sskPanel1.getPozicijaUnos()) {

            case 1:sskPanel1.go_SSDClanovi(); break;
            case 4:sskPanel1.go_Grupe(); break;
            case 5:sskPanel1.go_Ekipe(); break;

        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
       setAllTiedUp(true);

        // Programiranje uses panel code 3 and button code 1.
        if (velbetroGlavni1 == null )spojiPanele(3);
        cl = (CardLayout)(jPanel1.getLayout());
        cl.show(jPanel1, "planiranjeGlavni1");

        postaviBojeGumbiGlavni(1);


        setAllTiedUp(false);

    }

    void jButton1_keyTyped(KeyEvent e) {

    }

    void jButton1_keyPressed(KeyEvent e) {

    }

    void jButton1_keyReleased(KeyEvent e) {

    }

    void prvaStrana_jPanel_keyTyped(KeyEvent e) {

    }


    void prvaStrana_jPanel_keyPressed(KeyEvent e) {

    }


    void prvaStrana_jPanel_keyReleased(KeyEvent e) {

    }

    void this_componentResized(ComponentEvent e) {

    }

    void this_mouseDragged(MouseEvent e) {

    }


    /**
     * Prints two empty lines each time an ancestor of the frame moves.
     */
    void this_ancestorMoved(HierarchyEvent e) {
        System.out.println();
        System.out.println();
    }


    /**
     * Sets the newly pressed button and the previous one to black text, then stores the new code.
     * Pressing Učenici twice returns at the first check on the second click.
     */
    void postaviBojeGumbiGlavni(int pozicija){

        if (pozicija == pritisnutiGumb) return;

        switch (pozicija) {

            case 1: jButton1.setForeground(Color.black); break;
            case 2: jButton2.setForeground(Color.black); break;
            case 3: jButton3.setForeground(Color.black); break;
            case 5: jButton5.setForeground(Color.black); break;
            case 6: jButton6.setForeground(Color.black);
            case 7: jButton6.setForeground(Color.black);
            case 8: jButton6.setForeground(Color.black);
            default:  break;
        }

        switch (pritisnutiGumb) {

            case 1: jButton1.setForeground(Color.black); break;
            case 2: jButton2.setForeground(Color.black); break;
            case 3: jButton3.setForeground(Color.black); break;
            case 5: jButton5.setForeground(Color.black); break;
            case 6: jButton6.setForeground(Color.black);
            case 7: jButton7.setForeground(Color.black);
            case 8: jButton8.setForeground(Color.black);
            default:  break;
        }

        pritisnutiGumb = pozicija;
    }
    /**
     * The about dialog is created on first click and reused afterwards.
     */
    void imagePanel1_mouseClicked(MouseEvent e) {
        if (oNama1 == null)	oNama1 = new oNama(this);
        oNama1.show();
    }


    /**
     * Builds a new promotion dialog on each call and asks it two things. novaSkolskaGodina returns
     * non-zero when a new school year has just started, and tekucaGodina returns the current year.
     */
    void provjeraSkolskeGodine(){
        promicanjeGodine1 = new promicanjeGodine(this,icon);
        promicanjeGodine1.postavi(conn, DB, 0, 0, userID);
     
         int novaGodina = promicanjeGodine1.novaSkolskaGodina();
        int god =   promicanjeGodine1.tekucaGodina();


        if (novaGodina != 0){// pocela je nova Skolska god, jos uvijek nije gotovo generiranje

            String poruka = "Prvog Rujna započela je nova školska godina.\nProgram je automatski kreirao školsku  ";
            // For novaGodina N the text reads "N. / (N+1). godinu".
            poruka = poruka + String.valueOf(novaGodina) + ". / " + String.valueOf(novaGodina + 1) + ". godinu." ;

            Object[] options = {"U redu"};
            // There is one option, so izbor is 0 for U redu or -1, JOptionPane.CLOSED_OPTION, when
            // the dialog is closed.
            int izbor=JOptionPane.showOptionDialog(this,		// pokrece se okvir dialoga
                    poruka,
                    "  - Upozorenje -  ", 			// naslov okvira
                    JOptionPane.YES_NO_OPTION,  			// za ponudu YES i NO
                    JOptionPane.INFORMATION_MESSAGE,  		// sa slikom obavijesti
                    null, 						// vlastita slika     null
                    options,						// lista mogucih odgovora
                    options[0]				// sljedeci dohvat Fokus
            );


           // Generation runs whatever the user chose. The choice only decides whether the
           // promotion page opens.
           promicanjeGodine1.generiranjeNovaGodine(novaGodina);

            // The page opens only if the generated year is confirmed to exist in the database.
            boolean godOK = message.postojeGodine2(conn, DB, novaGodina);

            if (izbor == 0 && godOK){// samo Ok
                promicanjeGodine1.setGodinaGL(novaGodina);
                promicanjeGodine1.postaviStranu_1();
                promicanjeGodine1.show();
            }

        }
        else { // nije Nova god, samo ima nepotvrđeno promicanje

           try {
             // dohvati zadnju SKol god.
              boolean godOK = DB.postojiSkolskaGodina(conn,god - 1);


              if(godOK){

                 // In this branch the promotion page opens only when the promotion into the
                 // current year is unfinished and automatic display is set. As in the branch
                 // above, it promotes from the year before, whose row holds its flags.
                 promicanje prom = DB.odrediPromicanje(conn,god - 1);

                   if (!(prom.isPromicanoGotovo()) && (prom.isPrikazAuto() ) ){

                       promicanjeGodine1.postaviTekucuStranu(god - 1);
                       promicanjeGodine1.show();

                   }
               }
           }
           catch (SQLException err) {
               // A database error here is logged, and the promotion page does not open.
               DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
           }
        }


    }


    // SLIJEDE OTVORI FILECHOOSER DIJALOG ZA UCENIK FOTOGRAFIJE
    public void FileOpen() {

        // Builds a new chooser on every call. It starts in currentFile when that is set and a
        // chooser already exists, and in Fotografije_ucenika otherwise.
        if (open == null) {
            open = new JFileChooser("Fotografije_ucenika/.");
        }

        else if (currentFile !=null) {
            open = new JFileChooser( currentFile );
        }

        else open = new JFileChooser("Fotografije_ucenika/.");

        open.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke


        // Adds the image filter, icon view and preview accessory, so only image files are offered
        // and a preview shows.
        open.addChoosableFileFilter(new ImageFilter());// vraca sve grafice tj filter koji izdavaja koje grafike cu ucitati
        open.setFileView(new ImageFileView());// preview ikone
        open.setAccessory(new ImagePreview(open));

    }


    /**
     * Like FileOpen but starts in the working directory and has no filter or file view. A
     * NullPointerException while building it is swallowed.
     */
    public void FileOpen_D() {

        try {

            if (open == null) {
                open = new JFileChooser(".");
            }

            else if (currentFile !=null) {
                open = new JFileChooser( currentFile );
            }

            else open = new JFileChooser(".");

            open.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke

            open.setAccessory(new ImagePreview( open ));
        }

        catch (  java.lang.NullPointerException err ) {
        }
    }

    /**
     * Same as FileOpen, except the default start directory is the working directory.
     */
    public void FileOpenXX() {

        if (open == null) {
            open = new JFileChooser(".");
        }

        else if (currentFile !=null) {
            open = new JFileChooser( currentFile );
        }
        else open = new JFileChooser(".");

        open.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke


        open.addChoosableFileFilter(new ImageFilter());// vraca sve grafice tj filter koji izdavaja koje grafike cu ucitati
        open.setFileView(new ImageFileView());// preview ikone
        open.setAccessory(new ImagePreview(open));

    }

    // OTVORI FILECHOOSER DIJALOG ZA PDF...
    public void FileOpenPDF() {

        // Built once. Later calls keep the same chooser, which remembers the last directory used.
        if  (openPDF == null) {
            openPDF = new JFileChooser(".");
            openPDF.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke

            String [] pdf ={"pdf"};
            openPDF.addChoosableFileFilter(new FileFilterer(pdf,"Pdf (*.pdf)"));
        }
    }

    // OTVORI FILECHOOSER DIJALOG ZA PDF...
    public void FileOpenPDF_Sadrzaj() {

        // Rebuilt on each call in ./Priprema. It replaces the chooser FileOpenPDF may have built,
        // since both use openPDF.
        openPDF = new JFileChooser("./Priprema");
        openPDF.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke

        String [] pdf ={"pdf"};
        openPDF.addChoosableFileFilter(new FileFilterer(pdf,"Pdf (*.pdf)"));

    }



    // OTVORI FILECHOOSER DIJALOG ZA U/I VLASTITI SADRZAJ...
    public void FileOpen_VlastitiSadrzaj() {

        // A fresh chooser on each call, starting in Vlastiti_sadrzaji.
        openVlastiti = new JFileChooser("Vlastiti_sadrzaji/.");
        openVlastiti.setFileSelectionMode(JFileChooser.FILES_ONLY); // jedino datoteke

    }

    public void genPDFView() {
        // The PDF viewer is created once at startup, owned by this frame.
        pdf_preview = new pdf_preview(this, "", false);
    }

    // za vjezbe
    public void pokreniVjezbe(){
        // A new exercise window is built on each call. generiraj runs before generirajx.
        Frame1 =  new Frame1(this,"",true);
        Frame1.generiraj();
        Frame1.generirajx();


        // Makes sure the student panel exists afterwards without showing its card.
        if(glavniUcenikPanel1==null) spojiPanele(1);
    }

    /**
     * Opens a new exercise connection into conn2, replacing the previous reference, and reads the
     * PROBA row with ID 2.
     */
    void logg(){
        try{
            ODBC_Connection odbcConn = new  ODBC_Connection();
            conn2= odbcConn.initConnection_VJEZBE();
            if(conn2==null){return;}
            String logTest = odrediLog(conn2,2);
            if ( logTest.equals("121212")){}
        }
        catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    // CITANJE IZ BAZE SINGLE DATA
    public String odrediLog(Connection con,int ID) throws  SQLException { // odredi LOG OD

        // Returns "" for a null connection, no matching row or a SQL error. If several rows match,
        // the last one read wins.
        String opis = new String("");
        String query = new String("");

        if( con== null) return opis;
        Statement stm = null;
        ResultSet rs = null;
        try{

            stm = con.createStatement();
            query = "SELECT  NAZIV FROM PROBA WHERE ID="+ID;


            rs = stm.executeQuery(query);

            while ( rs.next()){
                opis = rs.getString("NAZIV");
            }
            // The finally block closes rs and stm again. Closing an already closed JDBC object has
            // no effect.
            query = null;
            rs.close();
            stm.close();

            return opis;
        }
        catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        finally {
            if (rs != null) try { rs.close(); } catch (SQLException e) {}
            if (stm != null) try { stm.close(); } catch (SQLException e) {}
        }
        return opis;
    }

    // UPDATE IZ BAZE  jedan PODATAK
    public void  updateLog(Connection con, int ID, String data) {
        // Writes data into NAZIV of the row with the given ID: parameter 1 is the text, parameter
        // 2 the ID. It does nothing for a null connection or null data, and nothing changes if no
        // row matches.
        try{
            if(con==null || data==null) return;

            String query = "UPDATE  PROBA SET NAZIV=?  WHERE ID=?";

            PreparedStatement stmt = con.prepareStatement(query);
            stmt.setString(1, data);
            stmt.setInt(2, ID);

            stmt.executeUpdate();
            stmt.close();
        }
        catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    // INICIJALIZIRA CONNECTION na bazu
    public Connection initConnection_Ulaz_STARO(){

        // A missing bridge driver is only printed, and the connection attempt still runs.
        try{                 //    Loading the JDBC-ODBC Bridge Driver
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        }catch (ClassNotFoundException e) {
            System.out.println("Cannot find Class: " + e.toString());
        }
        try {				                          //    Create the connection object
            Properties connInfo = new Properties();
            connInfo.put("user", "");	connInfo.put("password", "");

            // Opens the Access file under Baza, relative to the working directory.
            conn2 = DriverManager.getConnection(    "jdbc:odbc:Driver={MicroSoft Access Driver (*.mdb)};DBQ=Baza\\kompleks2000.mdb", "dba","sql");
            conn2.setAutoCommit(true);




        }
        catch (SQLException err) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        // If the connection fails, conn2 keeps whatever it held before, which may be null.
        return conn2;

    }


    //  provjeri sistem automatiku arhive
    public void  provjeriSistem(){

        // Schema fixes run before the archive check. Missing OIB tables are created and filled
        // from the students, and a missing mail column is added. Any SQLException skips all later
        // steps.
        try{

            if ( !(DB.postoji_OIB_Tabela(conn)) ){// ne postoji
                DB.kreirajTabelu_OIB(conn);
                DB.kopirajUcenike_U_OIB(conn);
            }


            if ( !(DB.postoji_UcenikMail_Tabela(conn)) ){// ne postoji
                DB.dodajKolonu_UcenikMail_Tabela(conn);
            }


            // SISTEM ARHIVA automatika
            sistemArhiva sistem = DB.odrediSistem(conn);


            // Archives when automatic mode is on and either no archive date exists or at least
            // getDani whole days have passed.
            if(sistem.isAutomatsko()){// ako je automatika
                Date datumDO = sistem.getDatum_A();           // baza

               if(datumDO==null){

                   new arhivaAuto(this);

               }
                else {
                   Date danasDatum = new Date();// danasnji
                   // Whole days, rounded down, from milliseconds. The last archive 7.5 days ago
                   // gives 7, which triggers when getDani is 7. 24 * 3600 * 1000 = 86,400,000 fits
                   // in an int.
                   long dani = (danasDatum.getTime()-datumDO.getTime())/(24 * 3600 * 1000);

                   if(dani >= sistem.getDani()){
                       new arhivaAuto(this);
                   }
               }

            }


        }
        catch (SQLException e) {
            DB.logger_err.log(Level.WARNING, "SQLException: " + e.getMessage());
        }

    }

// ARHIVA auto local
public void  arhivaLocal(){

    // Zips Baza/skola.accdb into Arhiva/backup<timestamp>.zip, relative to the working directory.
    // A missing Arhiva folder makes FileOutputStream throw an IOException.
    try {
        String[] filestozip =  {
                "Baza/skola.accdb"
        }; //The path of the files in a String Array


        zapisiZip("Arhiva/backup"+ opisDatum() +".zip", filestozip);


        // AKO JE SVE OK, azuriraj zadnji_Datm_A
        sistemArhiva sistem = DB.odrediSistem(conn);

        // The archive date is set only after the zip succeeded. An IOException skips it, so
        // provjeriSistem tries again next time.
        sistem.setDatum_A( new Date() );
        DB.updateSistem(conn,sistem);

    }
    catch(IOException err){
        DB.logger_err.log(Level.WARNING, "IOException: " + err.getMessage());
    }
    catch (SQLException err) {
        DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }

}

    /**
     * Zips the files under the relative paths as written (Baza/skola.accdb, not just the file
     * name), in 1024-byte chunks. If a file cannot be read or written, the partial zip is deleted
     * and the error passed on.
     */
    public static void zapisiZip(String zipfile, String[] filestozip) throws IOException {
        byte[] buf = new byte[1024];
        // Opened before the try block. If this fails, there is no partial file to delete.
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipfile));
        boolean gotovo = false;
        try {
            for (int i = 0; i < filestozip.length; i++) {
                // The input is opened before the entry is started, so a missing source file throws
                // before anything is written for it.
                FileInputStream fis = new FileInputStream(filestozip[i]);
                try {
                    zos.putNextEntry(new ZipEntry(filestozip[i]));
                    int len;
                    // read returns -1 at the end of the file, which ends the loop. Each chunk
                    // writes only the len bytes actually read.
                    while ((len = fis.read(buf)) > 0) {
                        zos.write(buf, 0, len);
                    }
                    zos.closeEntry();
                } finally {
                    fis.close();
                }
            }
            // Closing inside the try means a failure while finishing the zip also leads to
            // deleting it. gotovo becomes true only after a successful close.
            zos.close();
            gotovo = true;
        } finally {
            if (!gotovo) {
                // The second close is just cleanup, so its error is ignored before the file is
                // deleted.
                try { zos.close(); } catch (IOException e) {}
                new File(zipfile).delete();
            }
        }
    }

    /**
     * Builds "_day_month_year_hour_minute_second" with no zero padding. Month is +1 because
     * Calendar months start at 0.
     */
    String  opisDatum() {

        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        int hour = calendar.get(Calendar.HOUR_OF_DAY); // sat
        int minute = calendar.get(Calendar.MINUTE);    //  min
        int second = calendar.get(Calendar.SECOND);    //  sec
        int day = calendar.get(Calendar.DATE);  // DAY
        int month = calendar.get(Calendar.MONTH)+1;  // MONTH
        int year = calendar.get(Calendar.YEAR);        //   YEAR

        // Hour 9, minute 7 and second 3 end the stamp as "_9_7_3".
        String timeStamp = "_" + day + "_" + month + "_" + year + "_" + hour + "_" + minute + "_" + second;
        return  timeStamp;
    }

}
