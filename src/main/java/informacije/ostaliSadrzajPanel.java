/*
 * Shows a browser for extra teaching topics: a tree of units and their topics on the left, loaded
 * from frame.DB, and a detail card on the right for the selected topic. Selecting a topic node
 * runs goTree, which fetches the topic's katalog record into temaGL and fills four media lists.
 * prikazTeme then fills the text areas and enables only the links whose list or text has content.
 * Clicking a link reads temaGL or those lists and opens a dialog, the system viewer, or a
 * generated PDF, so the click handlers act on whatever goTree last loaded. frame, message and
 * message1 are read but never assigned here, so the owner must set them before the tree is loaded
 * or any link is used. jPanel1's CardLayout switches between the detail card "jPanel4" and the
 * empty card "prazniPanel1".
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.katalog;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_A_dio_foto;

import frames.imageZoom;
import frames.opisMjere;
import frames.prazniPanel;
import frames.prikazVideo;
import frames.zoomDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreePath;

import pdf.pdf_ispisInfoTeme;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer;

/**
 * Swing panel laid out with BorderLayout: a gradient header in NORTH, the tab strip and topic tree
 * in WEST, and the card panel in CENTER, whose detail card positions its components at fixed pixel
 * coordinates with XYLayout.
 */
public class ostaliSadrzajPanel extends JPanel {

    /**
     * Media items (sadrzaj_A_dio_foto) for the selected topic. goTree clears each list and then
     * replaces it with the list the database query returns, and prikazTeme enables a link only
     * when its list is not empty.
     */
    Vector dataFoto = new Vector();
    Vector dataVideo = new Vector();
    Vector dataKino = new Vector();
    Vector dataAnim = new Vector();
    /**
     * Created on first use and then reused. The kinogram, photo and animation handlers share it
     * for multi-item lists, and the video button uses it as well.
     */
    prikazVideo prikazVideo;
    /**
     * Modal dialog, created on first use and shared by the kinogram and photo handlers whenever
     * their list holds exactly one item.
     */
    zoomDialog zoomDialog;
    /**
     * Supplies the warning text shown when a video or note file cannot be opened. Nothing in this
     * class assigns it.
     */
    public message message1;
    /**
     * Writes the heading and body text into the opisMjere text pane in prikaziObjesnjenja. Nothing
     * in this class assigns it.
     */
    public database_class.message message;
    /**
     * Value 1 or 2 derived from the selected tab index and passed to the content queries. The
     * panel has only one tab, so in practice it stays 1.
     */
    private int spol = 1;
    /**
     * Hand cursor shared by every clickable label and button, applied in initApp.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Stays false until initApp finishes. Adding the first tab in jbInit fires a change event
     * before frame is set, and this flag makes that event do nothing instead of reaching frame.DB.
     */
    public boolean moze = false;
    /**
     * Reassigned from jPanel1.getLayout() before each card switch, so it always refers to
     * cardLayout1.
     */
    CardLayout cl = new CardLayout();
    /**
     * Host frame that provides the database access (DB, conn), the message helper and the busy
     * flag (setAllTiedUp). Every tree load and topic lookup goes through it.
     */
    public SM_Frame frame;
    int tekucaPozicija = 0;
    /**
     * Catalogue record of the selected topic. It starts as an empty katalog, so handlers that run
     * before any selection read empty fields rather than null.
     */
    katalog temaGL = new katalog();
    /**
     * Card container: "jPanel4" holds the topic details and "prazniPanel1" is the empty
     * placeholder.
     */
    private JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private prazniPanel prazniPanel1 = new prazniPanel();
    private prikaz_Igre prikaz_Igre1;

    private Border border1;

    /**
     * Maps "<cjelinaID>F" to a unit node and "<ID>T" to a topic node. puniDrvoSaSadrzajem rebuilds
     * it on every load, and the "F" lookups are how topics of the same unit end up under one
     * parent.
     */
    Hashtable tabelaDrvo1 = new Hashtable();
    Hashtable tabelaDrvo2_z = new Hashtable();
    Border border2;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel5 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * The title passed here is replaced when inicijalizacijaRoot renames the root.
     */
    DynamicTree dynamicTree1 = new DynamicTree("Nastavne cjeline i nastavne teme");
    /**
     * Its change events reload the tree through jTabbedPane1_stateChanged.
     */
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout4 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JButton jButton1 = new JButton();
    JLabel jLabel19 = new JLabel();
    JPanel jPanel6 = new JPanel();
    /**
     * Single-animation viewer, created on first use. It is separate from zoomDialog and loads
     * images through loadImage.
     */
    imageZoom imageZoom1;
    /**
     * Explanation dialog, created on first use and reused. prikaziObjesnjenja clears and refills
     * its text pane each time.
     */
    opisMjere opisMjere1;
    GradientPanel2 jPanel7 = new GradientPanel2();
    XYLayout xYLayout5 = new XYLayout();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JButton jButton2 = new JButton();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JTextArea jTextArea2 = new JTextArea();
    JTextArea jTextArea3 = new JTextArea();

    /**
     * Builds the components and then finishes setup. If jbInit throws (for example, when an icon
     * resource cannot be found), the exception is only printed, initApp never runs, and moze stays
     * false, so tab changes are ignored.
     */
    public ostaliSadrzajPanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    void jbInit() throws Exception {
        // Black one-pixel bottom rule under the three section headings of the detail card.
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel8.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        // Blue one-pixel outline for the tree's scroll pane. border2 adds a two-pixel left inset
        // inside the same outline for the description pane.
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new
                Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.setBackground(new Color(210, 240, 255));

        this.setLayout(borderLayout1);
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBorder(null);
        jPanel5.setLayout(xYLayout1);
        jPanel5.setMinimumSize(new Dimension(200, 0));
        jPanel5.setPreferredSize(new Dimension(290, 0));
        jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("RAZRADA RAZLIČITIH DODATNIH SADRŽAJA");
        jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
        jLabel2.setForeground(Color.black);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border1);
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setPreferredSize(new Dimension(50, 20));
        // Every tab change is forwarded to jTabbedPane1_stateChanged, which does nothing until
        // moze is set.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                jTabbedPane1_stateChanged(e);
            }
        });
        jPanel2.setBackground(Color.white);
        jPanel2.setBorder(null);
        jPanel2.setMinimumSize(new Dimension(12, 1));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(12, 1));
        jPanel2.setLayout(xYLayout2);
        jPanel4.setLayout(xYLayout4);
        jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
        jLabel1.setRequestFocusEnabled(true);
        jLabel1.setText("Naziv teme:");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("Ključni pojmovi:");
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel10.setText("Opis teme");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        // Read-only, word-wrapped description area. prikazTeme fills it with the topic description
        // and brisiPrikaz empties it.
        jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextArea1.setDisabledTextColor(Color.black);
        jTextArea1.setEditable(false);
        jTextArea1.setText("-");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel11.setToolTipText("Prikaz kinograma, crteža ili skica odabrane teme");
        jLabel11.setText("Kinogram / Crtež / Skica");
        // Each link label uses the same three handlers: a click opens its content, entering draws
        // a red underline only while the label is enabled, and leaving removes the underline.
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel11_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel11_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel11_mouseExited(e);
            }
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setToolTipText("Metodički postupak  ili metodička uputa za odabranu temu");
        jLabel12.setText("Metodički postupak  / Metodička uputa");
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel12_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel12_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel12_mouseExited(e);
            }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel13.setToolTipText("Opis tipičnih pogrješaka i ispravljanje pogrješaka");
        jLabel13.setText("Tipične pogrješke i ispravljanje pogrješaka");
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel13_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel13_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel13_mouseExited(e);
            }
        });
        jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel14.setRequestFocusEnabled(true);
        jLabel14.setToolTipText("Čuvanje i pomaganje");
        jLabel14.setText("Čuvanje i pomaganje");
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel14_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel14_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel14_mouseExited(e);
            }
        });
        jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel15.setToolTipText("Utjecaj teme na kinantropološka obilježja, obrazovna ili odgojna komponenta");
        jLabel15.setText("Namjena teme");
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel15_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel15_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel15_mouseExited(e);
            }
        });
        jLabel18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel18.setToolTipText("Dodatne posebnosti vezane uz odabranu temu i literatura");
        jLabel18.setText("Dodatne napomene");
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel18_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel18_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel18_mouseExited(e);
            }
        });
        // Video button. prikazTeme swaps its icon according to whether videos exist, but the
        // button stays enabled, and its handler checks for content again.
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Videoprikaz odabrane teme");
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        // Clicking the "Videoprikaz" text label acts as a click on the video button.
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jButton1.doClick();
            }
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel19.setText("Videoprikaz");
        jPanel6.setBackground(Color.black);
        // Each selection change in the tree runs goTree, which refreshes the whole detail card.
        dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                dynamicTree1_valueChanged(e);
            }
        });
        jPanel7.setPreferredSize(new Dimension(10, 40));
        jPanel7.setLayout(xYLayout5);
        jLabel3.setToolTipText("Prikaz fotografija odabrane teme");
        jLabel3.setText("Fotografija");
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel3_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel3_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel3_mouseExited(e);
            }
        });
        jLabel4.setToolTipText("Prikaz animacija odabrane teme");
        jLabel4.setText("Animacija");
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel4_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel4_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel4_mouseExited(e);
            }
        });
        jLabel22.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel22.setToolTipText("Različite vježbe namijenjene usavršavanju odabrane teme");
        jLabel22.setText("Usavršavanje");
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jLabel22_mouseClicked(e);
            }

            public void mouseEntered(MouseEvent e) {
                jLabel22_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                jLabel22_mouseExited(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Ispis teme");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Ispis");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // These labels show only the icons loaded at the end of jbInit. They sit in a column at
        // x=30, one pixel above the link labels at x=50.
        jLabel20.setText("");
        jLabel6.setText("");
        jLabel7.setText("");
        jLabel16.setText("");
        jLabel17.setText("");
        jLabel21.setText("");
        jLabel23.setText("");
        jLabel24.setText("");
        jLabel25.setText("");
        // Topic name area, which goTree fills from the tree node's name. ispisTeme and
        // prikaziObjesnjenja read its text back as the topic title.
        jTextArea2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextArea2.setOpaque(false);
        jTextArea2.setEditable(false);
        jTextArea2.setText("jTextArea2");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        // Key-terms area, which prikazTeme fills from temaGL.getPojmovi(). The placeholder text is
        // overwritten on the first selection or clear.
        jTextArea3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextArea3.setOpaque(false);
        jTextArea3.setText("jTextArea3");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        // CardLayout first shows the card added first, so "jPanel4" is visible until
        // inicijalizacija switches to "prazniPanel1".
        this.add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jPanel4, "jPanel4");
        jPanel1.add(prazniPanel1, "prazniPanel1");
        // XYConstraints give absolute x, y, width and height. A width or height of -1 keeps the
        // component's preferred size.
        jPanel4.add(jLabel1, new XYConstraints(26, 6, -1, -1));

        // Link rows are spaced about 29 pixels apart: kinogram 345, photo 374, animation 404,
        // method 434, errors 463, assistance 492, purpose 521, improvement 550, notes 579.
        jPanel4.add(jLabel12, new XYConstraints(50, 434, -1, -1));
        jPanel4.add(jLabel13, new XYConstraints(50, 463, -1, -1));
        jPanel4.add(jLabel14, new XYConstraints(50, 492, -1, -1));
        jPanel4.add(jLabel15, new XYConstraints(50, 521, -1, -1));

        jPanel4.add(jScrollPane2, new XYConstraints(26, 107, 520, 230));
        jPanel4.add(jLabel8, new XYConstraints(26, 37, -1, -1));
        jPanel4.add(jLabel10, new XYConstraints(26, 90, -1, -1));

        jPanel4.add(jLabel11, new XYConstraints(50, 345, -1, -1));

        jPanel4.add(jLabel3, new XYConstraints(50, 374, -1, -1));
        jPanel4.add(jLabel4, new XYConstraints(50, 404, -1, -1));

        // Black one-pixel line at y=102, directly under the 28-pixel video button placed at y=73,
        // which ends at y=101.
        jPanel4.add(jPanel6, new XYConstraints(268, 102, 105, 1));
        jPanel4.add(jLabel18, new XYConstraints(50, 579, -1, -1));
        jPanel4.add(jLabel22, new XYConstraints(50, 550, -1, -1));
        jPanel4.add(jButton1, new XYConstraints(268, 73, 28, 28));
        jPanel4.add(jLabel19, new XYConstraints(316, 87, -1, -1));
        jPanel4.add(jButton2, new XYConstraints(456, 59, 90, 20));

        jPanel4.add(jLabel6, new XYConstraints(30, 344, -1, -1));
        jPanel4.add(jLabel7, new XYConstraints(30, 373, -1, -1));
        jPanel4.add(jLabel16, new XYConstraints(30, 403, -1, -1));
        jPanel4.add(jLabel17, new XYConstraints(30, 432, -1, -1));
        jPanel4.add(jLabel20, new XYConstraints(30, 461, -1, -1));
        jPanel4.add(jLabel21, new XYConstraints(30, 491, -1, -1));
        jPanel4.add(jLabel23, new XYConstraints(30, 520, -1, -1));
        jPanel4.add(jLabel24, new XYConstraints(30, 549, -1, -1));
        jPanel4.add(jLabel25, new XYConstraints(30, 578, -1, -1));

        jPanel4.add(jTextArea2, new XYConstraints(109, 8, 440, 27));
        jPanel4.add(jTextArea3, new XYConstraints(104, 38, 445, 28));

        jScrollPane2.getViewport().add(jTextArea1, null);

        this.add(jPanel5, BorderLayout.WEST);

        jTabbedPane1.add(jPanel2, "Ostali sadržaji");
        // The tab strip spans y 8 to 32 and the tree pane starts at y 30, so the two overlap by
        // two pixels. Both are 280 wide inside the 290-pixel west panel.
        jPanel5.add(jTabbedPane1, new XYConstraints(4, 8, 280, 24));
        jPanel5.add(jScrollPane1, new XYConstraints(4, 30, 280, 589));

        this.add(jPanel7, BorderLayout.NORTH);
        jPanel7.add(jLabel2, new XYConstraints(195, 12, -1, -1));
        jScrollPane1.getViewport().add(dynamicTree1, null);
        // Icons are resolved relative to this class's package under "s/". If a resource is
        // missing, getResource returns null and building the ImageIcon throws, which skips the
        // rest of setup.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/cam24.png")));
        jLabel6.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
        jLabel7.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
        jLabel16.setIcon(new ImageIcon(getClass().getResource("s/movi.png")));
        jLabel17.setIcon(new ImageIcon(getClass().getResource("s/metodika.gif")));
        jLabel20.setIcon(new ImageIcon(getClass().getResource("s/pogreske.png")));
        jLabel21.setIcon(new ImageIcon(getClass().getResource("s/pomaganje.png")));
        jLabel23.setIcon(new ImageIcon(getClass().getResource("s/namjena.gif")));
        jLabel25.setIcon(new ImageIcon(getClass().getResource("s/napomena.gif")));
        jLabel24.setIcon(new ImageIcon(getClass().getResource("s/eps.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    }

    /**
     * Runs after jbInit. Registering the tree with ToolTipManager lets the renderer's tooltips
     * show. Setting moze last means tab events are acted on only after the root has been titled.
     */
    void initApp() {
        jButton1.setCursor(rukica);
        dynamicTree1.setCellRenderer(new myTreeRenderer());
        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        jLabel3.setCursor(rukica);
        jLabel4.setCursor(rukica);
        jLabel11.setCursor(rukica);
        jLabel12.setCursor(rukica);
        jLabel13.setCursor(rukica);
        jLabel14.setCursor(rukica);
        jLabel15.setCursor(rukica);
        jLabel18.setCursor(rukica);
        jLabel22.setCursor(rukica);
        jButton2.setCursor(rukica);
        inicijalizacijaRoot(dynamicTree1, "Ostale cjeline i nastavne teme");
        moze = true;
    }

    /**
     * Public entry point. It loads the tree through promjena (the catalogue query) and then shows
     * the empty card until the user selects a topic, so frame must already be set.
     */
    public void inicijalizacija() {
        promjena();
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
    }

    /**
     * Maps tab index 0 to spol 1 and any other index to 2, loads the tree with the per-grade query
     * using razredID 0, refreshes the detail card from the current selection, and shows the detail
     * card.
     */
    void izborCombo1() {
        if (jTabbedPane1.getSelectedIndex() == 0) {
            spol = 1;
        } else {
            spol = 2;
        }
        puniDrvoSaSadrzajem(dynamicTree1, spol, false, 0);
        goTree();
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "jPanel4");
    }

    /**
     * Ignored until initApp has set moze.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (!moze) {
            return;
        }
        izborCombo1();
    }

    void prikazBrisanjeSporta() {
    }

    /**
     * Public way to reload the tree with the per-grade query and show the detail card.
     */
    public void button5_Go() {
        izborCombo1();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        button5_Go();
    }

    /**
     * Builds a fixed two-unit sample tree to show the key scheme. data1 is added as unit "1F",
     * data2 as unit "2F", and a second node for data2 is then nested under "1F" as topic "2T".
     */
    void probnoSpajanjeDrva() {
        sadrzaj_A_dio data1 = new sadrzaj_A_dio();
        sadrzaj_A_dio data2 = new sadrzaj_A_dio();
        DynamicTreeNode node1;
        DynamicTreeNode node2;
        data1.setCjelinaID(1);
        data1.setNazivCjeline("Atletika");
        data1.setNaziv("Sadrzaj 1");
        data1.setID(1);
        data2.setCjelinaID(2);
        data2.setNazivCjeline("Plivanje");
        data2.setNaziv("Sadrzaj plivanja 1");
        data2.setID(2);
        node1 = new DynamicTreeNode(data1, data1.getID(), false, 0, data1.isObavezno());
        node2 = new DynamicTreeNode(data2, data2.getID(), false, 0, data2.isObavezno());

        dynamicTree1.addObject(node1);
        dynamicTree1.addObject(node2);

        String kljuc = String.valueOf(data1.getID()) + "F";
        tabelaDrvo1.put(kljuc, node1);
        kljuc = String.valueOf(data2.getID()) + "F";
        tabelaDrvo1.put(kljuc, node2);
        node2 = new DynamicTreeNode(data2, data2.getID(), true, 0, data2.isObavezno());
        node1 = (DynamicTreeNode) tabelaDrvo1.get("1F");
        dynamicTree1.addObject(node1, node2);
        kljuc = String.valueOf(data2.getID()) + "T";
        tabelaDrvo1.put(kljuc, node2);
    }

    /**
     * Clears the tree, retitles its root, and fetches the rows: tip true uses the catalogue query
     * by spol, tip false uses the per-grade query by razredID and spol. If the query throws
     * SQLException, the error is printed and the tree keeps only its root while tabelaDrvo1 keeps
     * the old map. For example, rows (unit 3, id 10), (3, 11), (5, 12) create "3F" with "10T",
     * reuse "3F" for "11T", and then create "5F" with "12T". Units therefore appear in the order
     * of their first topic.
     */
    void puniDrvoSaSadrzajem(DynamicTree Tree, int spol, boolean tip, int razredID) {
        Vector vec = new Vector();
        Tree.clear();
        inicijalizacijaRoot(Tree, "Cjeline i teme");
        try {

            if (tip) {
                vec = frame.DB.odrediSadrzajePripreme_A_Dio_Kat(frame.conn, spol);
            } else {
                vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, razredID, spol);
            }

            tabelaDrvo1 = null;
            tabelaDrvo1 = new Hashtable();
            DynamicTreeNode node1;
            DynamicTreeNode node2;
            dynamicTree1.removeAll();

            // "F" keys hold the unit (cjelina) nodes, "T" keys the topic nodes
            String kljuc = "";
            for (int x = 0; x < vec.size(); x++) {
                sadrzaj_A_dio data = (sadrzaj_A_dio) vec.elementAt(x);
                kljuc = String.valueOf(data.getCjelinaID()) + "F";
                if (!tabelaDrvo1.containsKey(kljuc)) {
                    // The unit node is built from the first topic's data but keyed by the unit ID
                    // and created with the object flag false, so goTree treats selecting it as
                    // selecting no topic.
                    node1 = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, data.isObavezno());
                    dynamicTree1.addObject(node1);
                    tabelaDrvo1.put(kljuc, node1);
                }

                node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
                // The topic node is created with the object flag true, which goTree requires
                // before it loads details. A repeated topic ID adds a second node and overwrites
                // the "T" entry.
                node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
                dynamicTree1.addObject(node2, node1);
                kljuc = String.valueOf(data.getID()) + "T";
                tabelaDrvo1.put(kljuc, node1);
            }
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Clears the tree and relabels its root with naslov. A root without data gets a new record
     * with unit and topic IDs 0. The root is always flagged as a non-object, so selecting it
     * clears the detail card. A null root is left untouched.
     */
    void inicijalizacijaRoot(DynamicTree tree1, String naslov) {
        DynamicTreeNode root = tree1.rootNode;
        tree1.clear();
        if (root != null) {
            sadrzaj_A_dio data = root.getData();
            if (data == null) {
                sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                data2.setCjelinaID(0);
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setData(data2);
                root.setObject(false);
                data2 = null;
            } else {
                data.setNazivCjeline(naslov);
                root.setData(data);
                root.setObject(false);
            }
            data = null;
        }
    }

    /**
     * Does nothing when the label is disabled or the list is empty. With one item, it opens the
     * modal zoomDialog on that item's path. With several, it passes the whole list to prikazVideo
     * with mode 2.
     */
    void jLabel11_mouseClicked(MouseEvent e) {
        if (!jLabel11.isEnabled()) {
            return;
        }
        if (dataKino.size() == 0) {
            return;
        }
        if (dataKino.size() == 1) {
            if (zoomDialog == null) {
                zoomDialog = new zoomDialog(frame, "Prikaz", true);
            }
            sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataKino.elementAt(0);
            zoomDialog.pokretanje(data.getPut());
            zoomDialog.show();
        } else {
            if (prikazVideo == null) {
                prikazVideo = new prikazVideo(frame);
            }
            prikazVideo.postavi(dataKino, 2);
            prikazVideo.show();
        }

    }

    /**
     * The explanation links call prikaziObjesnjenja(section, media kind), where a media kind of 0
     * skips the media lookup. This link passes (1, 2), errors (2, 0), assistance (3, 3), purpose
     * (4, 0), notes (7, 0) and improvement (8, 4).
     */
    void jLabel12_mouseClicked(MouseEvent e) {
        if (!jLabel12.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(1, 2);
    }

    void jLabel13_mouseClicked(MouseEvent e) {
        if (!jLabel13.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(2, 0);
    }

    void jLabel14_mouseClicked(MouseEvent e) {
        if (!jLabel14.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(3, 3);
    }

    void jLabel15_mouseClicked(MouseEvent e) {
        if (!jLabel15.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(4, 0);
    }

    /**
     * Once setup is done, any tab change reloads the tree with the catalogue query.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        if (!moze) {
            return;
        }
        promjena();

    }

    /**
     * Maps tab index 1 to spol 2 and any other index to 1, then reloads with tip true and razredID
     * 0. It does not touch the selected card.
     */
    void promjena() {
        if (jTabbedPane1.getSelectedIndex() == 1) {
            spol = 2;
        } else {
            spol = 1;
        }
        puniDrvoSaSadrzajem(dynamicTree1, spol, true, 0);

    }

    void jLabel19_mouseClicked(MouseEvent e) {
    }

    void jLabel19_mouseEntered(MouseEvent e) {
    }

    void jLabel19_mouseExited(MouseEvent e) {
    }

    void jLabel19_mousePressed(MouseEvent e) {
    }

    void jLabel19_mouseReleased(MouseEvent e) {
    }

    /**
     * The underline appears only on enabled labels, but leaving always resets it to a zero-width
     * border. A label disabled while hovered therefore still loses its line.
     */
    void jLabel11_mouseEntered(MouseEvent e) {
        if (!jLabel11.isEnabled()) {
            return;
        }
        jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
    }

    void jLabel11_mouseExited(MouseEvent e) {
        jLabel11.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
    }

    void jLabel12_mouseEntered(MouseEvent e) {
        if (!jLabel12.isEnabled()) {
            return;
        }
        jLabel12.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

    }

    void jLabel12_mouseExited(MouseEvent e) {
        jLabel12.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    void jLabel13_mouseEntered(MouseEvent e) {
        if (!jLabel13.isEnabled()) {
            return;
        }
        jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

    }

    void jLabel13_mouseExited(MouseEvent e) {
        jLabel13.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    void jLabel14_mouseEntered(MouseEvent e) {
        if (!jLabel14.isEnabled()) {
            return;
        }
        jLabel14.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

    }

    void jLabel14_mouseExited(MouseEvent e) {
        jLabel14.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    void jLabel15_mouseEntered(MouseEvent e) {
        if (!jLabel15.isEnabled()) {
            return;
        }
        jLabel15.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

    }

    void jLabel15_mouseExited(MouseEvent e) {
        jLabel15.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    /**
     * Opens section 7 (notes) without any media lookup.
     */
    void jLabel18_mouseClicked(MouseEvent e) {
        if (!jLabel18.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(7, 0);
    }

    void jLabel18_mouseEntered(MouseEvent e) {
        if (!jLabel18.isEnabled()) {
            return;
        }
        jLabel18.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));

    }

    void jLabel18_mouseExited(MouseEvent e) {
        jLabel18.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    void dynamicTree1_valueChanged(TreeSelectionEvent e) {
        goTree();

    }

    /**
     * Shows the detail card first so that clearing or filling is visible. No selection, or a unit
     * or root node, clears the display. Otherwise it loads temaGL by the topic ID and fetches the
     * kinogram, photo and animation lists (photo query kinds 1, 2 and 3) and the video list. If a
     * query throws, the error is ignored: lists fetched before the failure hold new data and the
     * rest stay empty, so prikazTeme disables their links.
     */
    void goTree() {
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "jPanel4");
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        if (currentSelection == null) {
            brisiPrikaz();
            return;
        }

        DynamicTreeNode node = (DynamicTreeNode) (dynamicTree1.getSelectionPath().getLastPathComponent());

        if (!node.isObject()) {
            brisiPrikaz();
            return;
        }

        sadrzaj_A_dio data = node.getData();
        temaGL = frame.DB.odrediTemu_Katalog_Ostalo(frame.conn, data.getID());
        // The title comes from the tree node's data, not from the catalogue record loaded just
        // above.
        jTextArea2.setText(data.getNaziv());
        try {
            dataFoto.removeAllElements();
            dataVideo.removeAllElements();
            dataKino.removeAllElements();
            dataAnim.removeAllElements();
            dataKino = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, data.getID(), 1, 1);
            dataFoto = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, data.getID(), 1, 2);
            dataAnim = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, data.getID(), 1, 3);
            dataVideo = frame.DB.odrediSadrzajePripreme_A_Kat_Video(frame.conn, data.getID(), 1, 1);
        } catch (SQLException err) {}
        prikazTeme(temaGL);
    }

    /**
     * Fills the key terms and description, then resets the caret to 0 so the description pane
     * opens scrolled to the top. Each link is enabled only if its media list is non-empty or its
     * temaGL text is neither null nor empty. The video button only swaps to the cam24N icon when
     * no video exists.
     */
    void prikazTeme(katalog data) {
        jTextArea3.setText(data.getPojmovi());
        jTextArea1.setText(data.getOpis());
        jTextArea1.setCaretPosition(0);
        if (dataKino.size() > 0) {
            jLabel11.setEnabled(true);
        } else {
            jLabel11.setEnabled(false);
        }
        if (dataFoto.size() > 0) {
            jLabel3.setEnabled(true);
        } else {
            jLabel3.setEnabled(false);
        }
        if (dataAnim.size() > 0) {
            jLabel4.setEnabled(true);
        } else {
            jLabel4.setEnabled(false);
        }
        if (data.getUsavrsavanje() != null
                && !data.getUsavrsavanje().equalsIgnoreCase("")) {
            jLabel22.setEnabled(true);
        } else {
            jLabel22.setEnabled(false);
        }
        if (dataVideo.size() > 0) {
            jButton1.setIcon(new ImageIcon(getClass().getResource("s/cam24.png")));
        } else {
            jButton1.setIcon(new ImageIcon(getClass().getResource("s/cam24N.png")));
        }

        if (data.getUputaMetoda() != null
                && !data.getUputaMetoda().equalsIgnoreCase("")) {
            jLabel12.setEnabled(true);
        } else {
            jLabel12.setEnabled(false);
        }
        if (data.getTipicnaGreska() != null
                && !data.getTipicnaGreska().equalsIgnoreCase("")) {
            jLabel13.setEnabled(true);
        } else {
            jLabel13.setEnabled(false);
        }
        if (data.getPomaganje() != null
                && !data.getPomaganje().equalsIgnoreCase("")) {
            jLabel14.setEnabled(true);
        } else {
            jLabel14.setEnabled(false);
        }
        if (data.getNamjena() != null
                && !data.getNamjena().equalsIgnoreCase("")) {
            jLabel15.setEnabled(true);
        } else {
            jLabel15.setEnabled(false);
        }

        if (data.getNapomena() != null
                && !data.getNapomena().equalsIgnoreCase("")) {
            jLabel18.setEnabled(true);
        } else {
            jLabel18.setEnabled(false);
        }
        if (data.getUsavrsavanje() != null
                && !data.getUsavrsavanje().equalsIgnoreCase("")) {
            jLabel22.setEnabled(true);
        } else {
            jLabel22.setEnabled(false);
        }
    }

    /**
     * Returns the card to its no-topic state: blank texts, all links disabled, and the no-video
     * icon. temaGL and the media lists keep the previous topic's values, but the disabled labels
     * make their click handlers return early.
     */
    void brisiPrikaz() {
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/cam24N.png")));
        jTextArea2.setText("");
        jTextArea3.setText("");
        jTextArea1.setText("");
        jLabel11.setEnabled(false);
        jLabel12.setEnabled(false);
        jLabel13.setEnabled(false);
        jLabel14.setEnabled(false);
        jLabel15.setEnabled(false);
        jLabel18.setEnabled(false);
        jLabel3.setEnabled(false);
        jLabel4.setEnabled(false);
        jLabel22.setEnabled(false);

    }

    /**
     * Requires both the record's video flag and a non-empty list. A single video is opened with
     * the platform's default application through Desktop. A missing file or an IOException shows
     * message 47 from message1 as a warning. Several videos go to prikazVideo with mode 3.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (!temaGL.isPostojiVideo()) {
            return;
        }
        if (dataVideo.size() == 0) {
            return;
        }
        if (dataVideo.size() == 1) {
            sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataVideo.elementAt(0);
            try {
                File f = new File(data.getPut());
                if (f.exists()) {
                    Desktop.getDesktop().open(f);
                } else {
                    JOptionPane.showMessageDialog(this, this.message1.message(47),
                            "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
                }
            } catch (IOException x) {
                JOptionPane.showMessageDialog(this, this.message1.message(47),
                        "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            }
        } else {
            if (prikazVideo == null) {
                prikazVideo = new prikazVideo(frame);
            }
            prikazVideo.postavi(dataVideo, 3);
            prikazVideo.show();

        }
    }

    /**
     * Treats temaGL's note text as a file path and opens it with the default application, showing
     * message 47 if the file is missing or cannot be opened.
     */
    void prikazNapomeneVideo() {
        try {
            File f = new File(temaGL.getNapomena());
            if (f.exists()) {
                Desktop.getDesktop().open(f);
            } else {
                JOptionPane.showMessageDialog(this, this.message1.message(47),
                        "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            }
        } catch (IOException x) {
            JOptionPane.showMessageDialog(this, this.message1.message(47),
                    "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Fills and shows the opisMjere dialog for one section of temaGL. Each case sets the dialog
     * title, the print label and text, clears the pane, and writes a heading line followed by the
     * section text. An unknown section leaves the pane as it was, with an empty title. For
     * example, (3, 3) shows "Čuvanje i pomaganje" with the pomaganje text and fetches media for
     * kind 3. If clearing the pane throws BadLocationException, it is printed and the dialog is
     * not shown.
     */
    void prikaziObjesnjenja(int varijablaID, int vrsta) {
        try {
            if (opisMjere1 == null) {
                opisMjere1 = new opisMjere(frame);
            }
            initStylesForTextPane(opisMjere1.jTextPane1);
            Document doc = opisMjere1.jTextPane1.getDocument();
            String[] initStyles = new String[]{
                "Tahoma", "italic", "bold", "small", "large", "regular",
                "button", "regular", "icon", "regular"};
            String naslov = "";
            String ispisNazivTeme = jTextArea2.getText();
            String ispisRazred = "";
            String ispisPodrucje = "";
            String ispisOpis = "";
            switch (varijablaID) {
                case 1:
                    naslov = "Metodički postupak ili metodička uputa za odabranu temu";
                    ispisPodrucje = "Metodički postupak / Metodička uputa";
                    ispisOpis = temaGL.getUputaMetoda();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Metodički postupak / Metodička uputa\n",
                                            temaGL.getUputaMetoda(), opisMjere1.jTextPane1);
                    break;
                case 2:
                    naslov = "Opis tipičnih pogrješaka i ispravljanje pogrješaka";
                    ispisPodrucje = "Tipične pogrješke i ispravljanje pogrješaka";
                    ispisOpis = temaGL.getTipicnaGreska();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Tipične pogrješke i ispravljanje pogrješaka\n",
                                            temaGL.getTipicnaGreska(), opisMjere1.jTextPane1);
                    break;
                case 3:
                    naslov = "Čuvanje i pomaganje";
                    ispisPodrucje = "Čuvanje i pomaganje";
                    ispisOpis = temaGL.getPomaganje();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Čuvanje i pomaganje\n", temaGL.getPomaganje(),
                                            opisMjere1.jTextPane1);
                    break;
                case 4:
                    naslov = "Utjecaj teme na atropološka obilježja, obrazovna ili odgojna komponenta.";
                    ispisPodrucje = "Namjena teme";
                    ispisOpis = temaGL.getNamjena();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Namjena teme\n", temaGL.getNamjena(),
                                            opisMjere1.jTextPane1);
                    break;
                case 5:
                    naslov = "Kriterij ocjenjivanja za odabranu temu";
                    doc.remove(0, doc.getLength());
                    ispisPodrucje = "Ocjenjivanje";
                    ispisOpis = temaGL.getOcjenjivanje();

                    message.prikaziOpisaUni("Ocjenjivanje\n", temaGL.getOcjenjivanje(),
                                            opisMjere1.jTextPane1);
                    break;
                case 6:
                    naslov = "Modifikacija odabrane teme i dodatni izborni sadržaj";
                    doc.remove(0, doc.getLength());
                    ispisPodrucje = "Nadgradnja i inačica";
                    ispisOpis = temaGL.getNadogradnja();

                    message.prikaziOpisaUni("Nadgradnja i inačica\n", temaGL.getNadogradnja(),
                                            opisMjere1.jTextPane1);
                    break;
                case 7:
                    naslov = "Dodatne posebnosti odabrane teme";
                    ispisPodrucje = "Dodatne napomene";
                    ispisOpis = temaGL.getNapomena();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Dodatne napomene\n", temaGL.getNapomena(),
                                            opisMjere1.jTextPane1);
                    break;
                case 8:
                    naslov = "Različite vježbe namijenjene usavršavanju odabrane teme";
                    ispisPodrucje = "Usavršavanje";
                    ispisOpis = temaGL.getUsavrsavanje();

                    doc.remove(0, doc.getLength());
                    message.prikaziOpisaUni("Usavršavanje\n", temaGL.getUsavrsavanje(),
                                            opisMjere1.jTextPane1);
                    break;
            }
            // Scrolls back to the top because the dialog is reused and may still hold the previous
            // scroll position.
            opisMjere1.repaint();
            opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
            // Postavi tekst za pregled i ispis
            opisMjere1.postaviIspis(ispisNazivTeme, ispisRazred, ispisPodrucje, ispisOpis);
            // A non-zero vrsta shows the dialog's media buttons and loads the video list (kind 1)
            // and photo lists (kinds 1 to 3) for that section by the record's content ID. If a
            // query fails, the buttons are hidden again.
            if (vrsta != 0) {
                opisMjere1.sakriGumbe(true);
                try {
                    Vector v1 = frame.DB.odrediSadrzajePripreme_A_Kat_Video(frame.conn, temaGL.getIdSadrzaja(), vrsta, 1);
                    Vector v2 = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 1);
                    Vector v3 = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 2);
                    Vector v4 = frame.DB.odrediSadrzajePripreme_A_Kat_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 3);

                    opisMjere1.postavi(v1, v2, v3, v4, naslov);
                } catch (SQLException err) {
                    opisMjere1.sakriGumbe(false);
                }
            } else {
                opisMjere1.sakriGumbe(false);
            }
            opisMjere1.postaviNaslov(naslov);
            opisMjere1.show();

        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }

    /**
     * Adds named styles to the pane, all derived from "regular", which is itself based on the
     * default style. "italic" and "bold" are red, "small" is 12-point black, and "large" is
     * 16-point. "icon" and "button" embed an image and a beeping button loaded from paths relative
     * to the working directory. A missing image file gives an empty icon rather than an exception.
     */
    protected void initStylesForTextPane(JTextPane textPane) {
        // Initialize some styles.
        Style def = StyleContext.getDefaultStyleContext().
                    getStyle(StyleContext.DEFAULT_STYLE);

        Style regular = textPane.addStyle("regular", def);
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.red);

        s = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s, Color.red);

        s = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s, Color.black);

        s = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);

        s = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        ImageIcon pigIcon = new ImageIcon("images/Pig.gif");
        StyleConstants.setIcon(s, pigIcon);

        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        ImageIcon soundIcon = new ImageIcon("images/sound.gif");
        JButton button = new JButton(soundIcon);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Toolkit.getDefaultToolkit().beep();
            }
        });
        StyleConstants.setComponent(s, button);
    }

    /**
     * Same flow as the kinogram link but over dataFoto: one photo opens zoomDialog, several go to
     * prikazVideo with mode 2.
     */
    void jLabel3_mouseClicked(MouseEvent e) {
        if (!jLabel3.isEnabled()) {
            return;
        }
        if (dataFoto.size() == 0) {
            return;
        }
        if (dataFoto.size() == 1) {
            if (zoomDialog == null) {
                zoomDialog = new zoomDialog(frame, "Prikaz", true);
            }
            sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataFoto.elementAt(0);
            zoomDialog.pokretanje(data.getPut());
            zoomDialog.show();
        } else {
            if (prikazVideo == null) {
                prikazVideo = new prikazVideo(frame);
            }
            prikazVideo.postavi(dataFoto, 2);
            prikazVideo.show();

        }

    }

    void jLabel3_mouseEntered(MouseEvent e) {
        if (!jLabel3.isEnabled()) {
            return;
        }
        jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
    }

    void jLabel3_mouseExited(MouseEvent e) {
        jLabel3.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    /**
     * One animation opens in imageZoom through loadImage rather than in zoomDialog. Several go to
     * prikazVideo with mode 1.
     */
    void jLabel4_mouseClicked(MouseEvent e) {
        if (!jLabel4.isEnabled()) {
            return;
        }
        if (dataAnim.size() == 0) {
            return;
        }
        if (dataAnim.size() == 1) {
            sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataAnim.elementAt(0);
            if (imageZoom1 == null) {
                imageZoom1 = new imageZoom(frame, "Prikaz", true);
            }
            imageZoom1.loadImage(data.getPut());
            imageZoom1.show();
        } else {
            if (prikazVideo == null) {
                prikazVideo = new prikazVideo(frame);
            }
            prikazVideo.postavi(dataAnim, 1);
            prikazVideo.show();

        }

    }

    void jLabel4_mouseEntered(MouseEvent e) {
        if (!jLabel4.isEnabled()) {
            return;
        }
        jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
    }

    void jLabel4_mouseExited(MouseEvent e) {
        jLabel4.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));

    }

    /**
     * Opens section 8 (improvement) with media kind 4.
     */
    void jLabel22_mouseClicked(MouseEvent e) {
        if (!jLabel22.isEnabled()) {
            return;
        }
        prikaziObjesnjenja(8, 4);
    }

    void jLabel22_mouseEntered(MouseEvent e) {
        if (!jLabel22.isEnabled()) {
            return;
        }
        jLabel22.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
    }

    void jLabel22_mouseExited(MouseEvent e) {
        jLabel22.setBorder(new MatteBorder(0, 0, 0, 0, Color.red));
    }

    void jButton2_actionPerformed(ActionEvent e) {
        ispisTeme();
    }

    /**
     * Marks the frame busy, builds parallel heading and text arrays in a fixed order while
     * skipping empty sections, writes the PDF, and opens "Temp/temaInfo.pdf". The frame is
     * released on both the success and failure paths, and a failed open shows message 285 with a
     * single "U redu" button.
     */
    public void ispisTeme() {
        frame.setAllTiedUp(true);
        String nazivTeme = jTextArea2.getText();
        String[] dataNaslovi = new String[11];
        String[] data = new String[11];

        int x = 0;
        if (temaGL.getPojmovi() != null
                && temaGL.getPojmovi().length() > 0) {
            dataNaslovi[x] = "Ključni pojmovi :";
            data[x] = temaGL.getPojmovi();
            x++;
        }
        // This slot is always included, with a null heading and jLabel7's text, which jbInit sets
        // to empty. For example, with only key terms and description present, slot 0 holds the key
        // terms, slot 1 this entry, slot 2 the description, and the rest stay null.
        dataNaslovi[x] = null;
        data[x] = jLabel7.getText();
        x++;

        if (temaGL.getOpis() != null
                && temaGL.getOpis().length() > 0) {
            dataNaslovi[x] = "Opis teme :";
            data[x] = temaGL.getOpis();
            x++;
        }

        if (temaGL.getUputaMetoda() != null
                && temaGL.getUputaMetoda().length() > 0) {
            dataNaslovi[x] = "Metodički postupak  / Metodička uputa :";
            data[x] = temaGL.getUputaMetoda();
            x++;
        }

        if (temaGL.getTipicnaGreska() != null
                && temaGL.getTipicnaGreska().length() > 0) {
            dataNaslovi[x] = "Tipične pogrješke i ispravljanje pogrješaka :";
            data[x] = temaGL.getTipicnaGreska();
            x++;
        }

        if (temaGL.getPomaganje() != null
                && temaGL.getPomaganje().length() > 0) {
            dataNaslovi[x] = "Čuvanje i pomaganje :";
            data[x] = temaGL.getPomaganje();
            x++;
        }

        if (temaGL.getNamjena() != null
                && temaGL.getNamjena().length() > 0) {
            dataNaslovi[x] = "Namjena teme :";
            data[x] = temaGL.getNamjena();
            x++;
        }
        if (temaGL.getUsavrsavanje() != null
                && temaGL.getUsavrsavanje().length() > 0) {
            dataNaslovi[x] = "Usavršavanje :";
            data[x] = temaGL.getUsavrsavanje();
            x++;
        }

        // Notes come last, so x is not advanced. At most nine of the eleven slots are filled: key
        // terms, this fixed slot, and seven sections.
        if (temaGL.getNapomena() != null
                && temaGL.getNapomena().length() > 0) {
            dataNaslovi[x] = "Dodatne napomene :";
            data[x] = temaGL.getNapomena();
        }
        pdf_ispisInfoTeme pdf_ispisInfoTeme1 = new pdf_ispisInfoTeme("Ispis");
        pdf_ispisInfoTeme1.initApp(dataNaslovi, data, nazivTeme);
        if (!frame.message.prikaziSadrzaj("Temp/temaInfo.pdf")) {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};

            JOptionPane.showOptionDialog(this,
                                         frame.message.poruka(285),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
                    options, options[0]);
            return;
        }
        frame.setAllTiedUp(false);

    }

}
