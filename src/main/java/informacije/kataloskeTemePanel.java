/*
 * Shows a catalogue of teaching topics: a tree on the left lists topic groups and topics, filtered
 * by the grade picked in the combo box or showing all topics, and by which of the two tabs is
 * selected, while the right-hand card shows the details of the selected topic. Combo, radio and
 * tab events rebuild the tree through puniDrvoSaSadrzajem, and tree selection runs goTree, which
 * loads the topic's catalogue record and media lists from frame.DB and passes them to prikazTeme
 * to fill the texts and enable only the links that have content. Link clicks read the shared state
 * goTree leaves behind (temaGL and the five media vectors) and open dialogs created on first use,
 * or print to a PDF. The owner must set frame, message and message1 before inicijalizacija or any
 * event that reaches the database, since nothing here creates them.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.godinaRazred;
import database_class.katalog;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_A_dio_foto;
import database_class.sportovi;

import frames.ListRendererRazred_godina;
import frames.imageZoom;
import frames.opisMjere;
import frames.prazniPanel;
import frames.prikazVideo;
import frames.zoomDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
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

public class kataloskeTemePanel extends JPanel {
  /**
   * Used only for the warning text shown when a single music file cannot be opened; it is never
   * created here, so the owner must assign it.
   */
  public message message1;
  /**
   * Helper used to fill the grade combo and to render description text into the explanation
   * dialog; assigned by the owner, never created here.
   */
  public database_class.message message;
  /**
   * Modal photo viewer created on the first click that finds exactly one photo, then reused for
   * later clicks.
   */
  zoomDialog zoomDialog;
  /**
   * Passed to every tree query: 1 while the first tab ("Učenici") is selected, 2 for the second
   * ("Učenice"); recomputed from the tab index before each rebuild.
   */
  private int spol = 1;
  /**
   * Media lists of the currently selected topic. goTree empties them and then replaces each with a
   * fresh query result, prikazTeme enables a link only when its list is non-empty, and the click
   * handlers hand the list itself to the viewer dialogs.
   */
  Vector dataFoto = new Vector();
  Vector dataVideo = new Vector();
  Vector dataKino = new Vector();
  Vector dataGlazba = new Vector();
  Vector dataAnim = new Vector();
  /**
   * One hand cursor instance shared by the link labels, the Razred caption and both buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Gate for the combo and tab listeners. It stays false while jbInit and initApp configure
   * components, so events fired during setup do not query the database before frame exists;
   * initApp sets it true as its last step.
   */
  public boolean moze = false;
  /**
   * Reassigned from jPanel1's layout before each card switch, so it always refers to cardLayout1.
   */
  CardLayout cl = new CardLayout();
  public SM_Frame frame;
  int tekucaPozicija = 0;
  /**
   * Catalogue record of the selected topic, replaced in goTree. It starts as an empty katalog so
   * the video button and the print path have an object to read before any selection.
   */
  database_class.katalog temaGL = new database_class.katalog();
  private JComboBox jComboBox1 = new JComboBox();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  /**
   * Created only in spojiPanele and added there as a third card of jPanel1.
   */
  private prikaz_Igre prikaz_Igre1;
  private Border border1;
  /**
   * Index of the current tree's nodes by string key: a group's cjelina ID plus "F", a topic's ID
   * plus "T", and the fixed key "IgreF" for the shared games group. puniDrvoSaSadrzajem replaces
   * it on every rebuild, so no key points at a node from an earlier tree.
   */
  Hashtable tabelaDrvo1 = new Hashtable();
  Hashtable tabelaDrvo2_z = new Hashtable();
  Border border2;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel5 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * The string becomes the root's label; inicijalizacijaRoot writes the same title into the root's
   * data after each clear.
   */
  DynamicTree dynamicTree1 = new DynamicTree("Nastavne cjeline i nastavne teme");
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  GradientPanel jPanel4 = new GradientPanel();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JButton jButton1 = new JButton();
  JLabel jLabel19 = new JLabel();
  JPanel jPanel6 = new JPanel();
  /**
   * Viewer dialogs created on first use and kept for the life of the panel, so repeated clicks
   * reuse one window each; prikazVideo is shared by the kinogram, photo, animation, video and
   * music links.
   */
  imageZoom imageZoom1;
  prikazVideo prikazVideo;
  opisMjere opisMjere1;
  GradientPanel2 jPanel7 = new GradientPanel2();
  XYLayout xYLayout5 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel22 = new JLabel();
  JButton jButton2 = new JButton();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel5 = new JLabel();
  JTextArea jTextArea3 = new JTextArea();

  /**
   * Builds the components first and only then applies renderers, cursors and the empty root,
   * because initApp configures objects that jbInit has placed. Any exception is printed and
   * swallowed, so construction always returns a panel, possibly an incomplete one.
   */
  public kataloskeTemePanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Creates borders, fonts, texts and listeners, then places every component with absolute
   * XYLayout coordinates, and finally loads icons from the s folder next to this class on the
   * classpath.
   */
  void jbInit() throws Exception {
    jLabel3.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel6.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel8.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel10.setBorder(new MatteBorder(0,0,1,0,Color.black));
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jPanel1.setLayout(cardLayout1);
    // Routed through jComboBox1_actionPerformed, which ignores the event until moze is true.
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });

    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setBorder(border2);
    jPanel1.setBorder(null);
    jPanel5.setLayout(xYLayout1);
    jPanel5.setMinimumSize(new Dimension(200,0));
    jPanel5.setPreferredSize(new Dimension(290, 0));
    jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("RAZRADA  NASTAVNIH  TEMA");
    jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
    jLabel2.setForeground(Color.black);
    jLabel3.setText("Izbor prikaza nastavnih tema:");
    jLabel3.setForeground(Color.black);
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    // Grade mode is the starting state. The two radio buttons are not in a ButtonGroup, so their
    // handlers deselect each other by hand.
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Prema razredu");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });

    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Sve teme");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border1);
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTabbedPane1.setPreferredSize(new Dimension(50, 20));
    // A tab switch rebuilds the tree for the other spol value; the tabs' own panels are 1 pixel
    // high and never show content.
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
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(null);
    jPanel3.setMinimumSize(new Dimension(12, 1));
    jPanel3.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(12, 1));
    jPanel3.setLayout(xYLayout3);
    jPanel4.setLayout(xYLayout4);
    jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setRequestFocusEnabled(true);
    jLabel1.setText("Nastavna tema:");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setText("Razred:");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("-");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setText("Ključni pojmovi:");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("Opis teme:");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border2);
    jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextArea1.setDisabledTextColor(Color.black);
    jTextArea1.setEditable(false);
    jTextArea1.setText("-");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setToolTipText("Prikaz kinograma, crteža ili skica odabrane teme");
    jLabel11.setText("Kinogram / Crtež / Skica");
    // Each detail link follows the same pattern: entering draws a red underline only if the label
    // is enabled, exiting removes it, and clicking does nothing while the label is disabled.
    // prikazTeme and brisiPrikaz decide which labels are enabled.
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
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setRequestFocusEnabled(true);
    jLabel16.setToolTipText("Kriterij ocjenjivanja za odabranu temu");
    jLabel16.setText("Ocjenjivanje");
    jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel16_mouseClicked(e);
      }
      public void mouseEntered(MouseEvent e) {
        jLabel16_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e) {
        jLabel16_mouseExited(e);
      }
    });
    jLabel17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setToolTipText("Modifikacije odabrane teme i dodatni izborni sadržaji");
    jLabel17.setText("Nadgradnja i inačice");
    jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel17_mouseClicked(e);
      }
      public void mouseEntered(MouseEvent e) {
        jLabel17_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e) {
        jLabel17_mouseExited(e);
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
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.red);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Videoprikaz odabrane teme");
    jButton1.setText("");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    // Clicking this caption runs the kinogram handler, so it opens the same list as jLabel11 and
    // obeys jLabel11's enabled state.
    jLabel19.addMouseListener(new MouseAdapter(){
      public void mouseClicked(MouseEvent e){
        jLabel11_mouseClicked(e);
      }
    });
    jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel19.setText("Videoprikaz:");
    jPanel6.setBackground(Color.black);
    // Every selection change, including a change to no selection, goes through goTree.
    dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        dynamicTree1_valueChanged(e);
      }
    });
    jPanel7.setPreferredSize(new Dimension(10, 40));
    jPanel7.setLayout(xYLayout5);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setToolTipText("Prikaz fotografija odabrane teme");
    jLabel4.setText("Fotografija");
    jLabel4.addMouseListener(new MouseAdapter(){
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
    jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel20.setToolTipText("Prikaz animacija odabrane teme");
    jLabel20.setText("Animacija");
    jLabel20.addMouseListener(new MouseAdapter(){
      public void mouseClicked(MouseEvent e) {
        jLabel20_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e) {
        jLabel20_mouseEntered(e);
      }

      public void mouseExited(MouseEvent e) {
        jLabel20_mouseExited(e);
      }
    });
    jLabel21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setText("Videoprikaz");
    jPanel8.setBackground(Color.black);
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
    // Icon-only labels placed at x 30 beside each link at nearly the same height; their icons are
    // set at the end of jbInit.
    jLabel33.setText("");
    jLabel32.setText("");
    jLabel31.setText("");
    jLabel30.setText("");
    jLabel29.setText("");
    jLabel28.setText("");
    jLabel27.setText("");
    jLabel26.setText("");
    jLabel25.setText("");
    jLabel24.setText("");
    jLabel23.setText("");
    jTextArea2.setBackground(Color.lightGray);
    jTextArea2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextArea2.setOpaque(false);
    jTextArea2.setEditable(false);
    // Placeholder text only; goTree overwrites it with the topic name and brisiPrikaz empties it.
    jTextArea2.setText("jTextArea2");
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    // Music link with no text, only an icon. prikazTeme shows it only when the topic has music
    // entries, which is why its click handler checks visibility rather than enabled state.
    jLabel5.setToolTipText("Glazba");
    jLabel5.addMouseListener(new MouseAdapter(){
      public void mouseClicked(MouseEvent e) {
        jLabel5_mouseClicked(e);
      }
    });
    jTextArea3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextArea3.setOpaque(false);
    jTextArea3.setEditable(false);
    jTextArea3.setText("jTextArea3");
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);

    // jPanel1 is the card container. CardLayout shows the first card added, so the detail card
    // "jPanel4" is visible until izborCombo1 switches to the empty "prazniPanel1" card or back.
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanel4, "jPanel4");
    jPanel1.add(prazniPanel1, "prazniPanel1");
    // Links are stacked in one column at x 50, roughly every 25 pixels from y 359 to 615, and each
    // has an icon label at x 30 within two pixels of its height; moving a link means moving its
    // icon label too.
    jPanel4.add(jLabel12, new XYConstraints(50, 436, -1, -1));
    jPanel4.add(jLabel13, new XYConstraints(50, 461, -1, -1));
    jPanel4.add(jLabel14, new XYConstraints(50, 487, -1, -1));
    jPanel4.add(jLabel15, new XYConstraints(50, 512, -1, -1));
    jPanel4.add(jScrollPane2, new XYConstraints(26, 107, 520, 238));
    jPanel4.add(jLabel19, new XYConstraints(352, 115, 77, 13));
    jPanel4.add(jPanel6, new XYConstraints(352, 130, 139, 1));
    jPanel4.add(jLabel11, new XYConstraints(50, 359, -1, -1));
    jPanel4.add(jLabel4, new XYConstraints(50, 385, -1, -1));
    jPanel4.add(jLabel20, new XYConstraints(50, 410, -1, -1));
    jPanel4.add(jLabel18, new XYConstraints(50, 615, -1, -1));
    jPanel4.add(jLabel16, new XYConstraints(50, 564, -1, -1));
    jPanel4.add(jLabel17, new XYConstraints(50, 589, -1, -1));
    jPanel4.add(jLabel22, new XYConstraints(50, 538, -1, -1));
    jPanel4.add(jLabel23, new XYConstraints(30, 358, -1, -1));
    jPanel4.add(jLabel24, new XYConstraints(30, 384, -1, -1));
    jPanel4.add(jLabel25, new XYConstraints(30, 409, -1, -1));
    jPanel4.add(jLabel26, new XYConstraints(30, 434, -1, -1));
    jPanel4.add(jLabel27, new XYConstraints(30, 459, -1, -1));
    jPanel4.add(jLabel28, new XYConstraints(30, 486, -1, -1));
    jPanel4.add(jLabel29, new XYConstraints(30, 511, -1, -1));
    jPanel4.add(jLabel30, new XYConstraints(30, 537, -1, -1));
    jPanel4.add(jLabel31, new XYConstraints(30, 563, -1, -1));
    jPanel4.add(jLabel32, new XYConstraints(30, 590, -1, -1));
    jPanel4.add(jLabel33, new XYConstraints(30, 614, -1, -1));
    jPanel4.add(jTextArea2, new XYConstraints(136, 6, 413, 27));
    jPanel4.add(jLabel1, new XYConstraints(26, 5, -1, -1));
    jPanel4.add(jLabel5, new XYConstraints(156, 612, -1, -1));
    jPanel4.add(jTextArea3, new XYConstraints(104, 38, 445, 28));
    jPanel4.add(jButton2, new XYConstraints(453, 81, 90, 20));
    jPanel4.add(jLabel6, new XYConstraints(26, 66, -1, -1));
    jPanel4.add(jLabel7, new XYConstraints(69, 67, -1, -1));
    jPanel4.add(jLabel10, new XYConstraints(26, 90, -1, -1));
    jPanel4.add(jButton1, new XYConstraints(268, 73, 28, 28));
    jPanel4.add(jLabel21, new XYConstraints(316, 87, -1, -1));
    jPanel4.add(jPanel8, new XYConstraints(270, 102, 104, 1));
    jPanel4.add(jLabel8, new XYConstraints(24, 37, -1, -1));
    jScrollPane2.getViewport().add(jTextArea1, null);
    // The west side holds the mode radios, the grade combo, the tab strip and the scrolled tree,
    // with the strip 24 pixels high directly above the tree so it works as a header switch.
    this.add(jPanel5, BorderLayout.WEST);
    jTabbedPane1.add(jPanel2, "Učenici");
    jTabbedPane1.add(jPanel3, "Učenice");
    jPanel5.add(jTabbedPane1, new XYConstraints(4, 107, 280, 24));
    jPanel5.add(jScrollPane1, new XYConstraints(4, 131, 280, 520));
    jPanel5.add(jLabel3, new XYConstraints(14, 8, -1, -1));
    jPanel5.add(jComboBox1, new XYConstraints(25, 74, 163, -1));
    jPanel5.add(jRadioButton2, new XYConstraints(20, 29, -1, -1));
    jPanel5.add(jRadioButton1, new XYConstraints(20, 51, -1, -1));


    this.add(jPanel7, BorderLayout.NORTH);
    jPanel7.add(jLabel2, new XYConstraints(195, 12, -1, -1));
    jScrollPane1.getViewport().add(dynamicTree1, null);
    // getResource resolves these paths relative to this class's package, so the s folder must sit
    // beside the compiled class.
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/cam24.png")));
    jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/foto.png")));
    jLabel24.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/kinogram.gif")));

    jLabel26.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/metodika.gif")));
    jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/pogreske.png")));
    jLabel28.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/pomaganje.png")));
    jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/namjena.gif")));
    jLabel31.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/ocjenjivanje.gif")));
    jLabel32.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/nadgradnja.gif")));
    jLabel33.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/napomena.gif")));
    jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/movi.png")));
    jLabel30.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/eps.gif")));
    jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/muzika.gif")));
    jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/print3.gif")));
  }


  /**
   * Runs after jbInit. It assigns the renderers, registers the tree with the shared ToolTipManager
   * so tooltips from its cell renderer are shown, sets the hand cursor, hides the music link until
   * a topic with music is shown, and labels the empty root. Setting moze last is what opens the
   * listener gate.
   */
  void initApp(){
    jButton1.setCursor(rukica);
    jComboBox1.setRenderer(new ListRendererRazred_godina());
    dynamicTree1.setCellRenderer(new myTreeRenderer());
    ToolTipManager.sharedInstance().registerComponent(dynamicTree1);

    jLabel4.setCursor(rukica);
    jLabel11.setCursor(rukica);
    jLabel6.setCursor(rukica);
    jLabel12.setCursor(rukica);
    jLabel13.setCursor(rukica);
    jLabel14.setCursor(rukica);
    jLabel15.setCursor(rukica);
    jLabel16.setCursor(rukica);
    jLabel17.setCursor(rukica);
    jLabel18.setCursor(rukica);
    jLabel20.setCursor(rukica);
    jLabel22.setCursor(rukica);
    jButton2.setCursor(rukica);
    jLabel5.setCursor(rukica);
    jLabel5.setVisible(false);
    inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i nastavne teme");
    moze = true;
  }

  /**
   * Fills the grade combo from the database, so frame and message must already be set. moze is
   * already true, so any action event the combo fires while being filled goes on to izborCombo1.
   */
  public void inicijalizacija(){
    message.puniGodinaSkolovanja_Dodatak(jComboBox1, frame.conn, frame.DB);
  }

  /**
   * Applies the combo choice. The selected item is a godinaRazred: ID 0 empties the tree to its
   * root and shows the empty card, and any other ID loads that grade's topics for the current tab
   * and shows the detail card. Example: ID 5 with the second tab selected gives spol 2 and
   * puniDrvoSaSadrzajem(dynamicTree1, 2, false, 5).
   */
  void izborCombo1(){
    database_class.godinaRazred data = (database_class.godinaRazred)jComboBox1.getSelectedItem();
    switch(data.getID()){
      case 0:
        inicijalizacijaRoot(dynamicTree1, "Nastavne cjeline i nastavne teme");
        cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1,"prazniPanel1");
      break;
      default:
        if(jTabbedPane1.getSelectedIndex() == 0) spol = 1;
        else spol = 2;
        puniDrvoSaSadrzajem(dynamicTree1, spol, false, data.getID());
        // Syncs the detail texts with whatever selection the rebuilt tree still has; with no
        // selection goTree clears them.
        goTree();
        cl=(CardLayout)jPanel1.getLayout();
        cl.show(jPanel1,"jPanel4");
      break;
    }
  }

  /**
   * Ignores events until initApp has finished.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if(!moze) return;
    izborCombo1();
  }

  void prikazBrisanjeSporta(){
  }

  /**
   * Builds a prikaz_Igre view for the combo's selected item, which this path expects to be a
   * sportovi, and adds it to jPanel1 as card "prikaz_Igre1" without showing it. Any panel number
   * other than 1 does nothing.
   */
  void spojiPanele(int panel){
    switch(panel){
      case 1:
        sportovi data = (sportovi)jComboBox1.getSelectedItem();
        int sportID = data.getID();
        prikaz_Igre1 = new prikaz_Igre(sportID, true, data.getNaziv());
        prikaz_Igre1.frame = frame;
        prikaz_Igre1.odrediSadrzaj(data);
        if(prikaz_Igre1 != null) jPanel1.add(prikaz_Igre1,"prikaz_Igre1");
      break;
      default:
      break;
    }
  }

  /**
   * Public way to re-apply the current combo choice; unlike the combo listener it does not check
   * moze.
   */
  public void button5_Go(){
    izborCombo1();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    button5_Go();
  }

  /**
   * Builds a fixed two-group tree that shows the key scheme. Each group node is stored under its
   * ID plus "F", then a topic node is hung under the group found by key "1F" and stored under its
   * own ID plus "T". It does not clear the tree or tabelaDrvo1 first.
   */
  void probnoSpajanjeDrva(){
    database_class.sadrzaj_A_dio data1 = new database_class.sadrzaj_A_dio();
    database_class.sadrzaj_A_dio data2 = new database_class.sadrzaj_A_dio();
    data1.setCjelinaID(1);
    data1.setNazivCjeline("Atletika");
    data1.setNaziv("Sadrzaj 1");
    data1.setID(1);
    data2.setCjelinaID(2);
    data2.setNazivCjeline("Plivanje");
    data2.setNaziv("Sadrzaj plivanja 1");
    data2.setID(2);

    DynamicTreeNode node1 = new DynamicTreeNode(data1, data1.getID(), false, 0, data1.isObavezno());
    DynamicTreeNode node2 = new DynamicTreeNode(data2, data2.getID(), false, 0, data2.isObavezno());
    dynamicTree1.addObject(node1);
    dynamicTree1.addObject(node2);
    String kljuc = String.valueOf(data1.getID()) + "F";
    tabelaDrvo1.put(kljuc, node1);
    kljuc = String.valueOf(data2.getID()) + "F";
    tabelaDrvo1.put(kljuc, node2);
    node2 = new DynamicTreeNode(data2, data2.getID(), true, 0, data2.isObavezno());
    node1 = (DynamicTreeNode)tabelaDrvo1.get("1F");
    dynamicTree1.addObject(node1, node2);
    kljuc = String.valueOf(data2.getID()) + "T";
    tabelaDrvo1.put(kljuc, node2);
  }

  /**
   * Rebuilds the tree from one query: tip true loads all topics through
   * odrediSadrzaje_A_Svi_Osim_RazrednaSys, and false loads those of grade razredID, both for the
   * given spol. Nodes are added to dynamicTree1 whatever Tree is; every caller here passes
   * dynamicTree1. Rows are processed in query order, so the query decides the order of groups and
   * topics.
   */
  void puniDrvoSaSadrzajem(DynamicTree Tree, int spol, boolean tip, int razredID){
    Vector vec = new Vector();
    Tree.clear();
    inicijalizacijaRoot(Tree, "Nastavne cjeline i nastavne teme");
    if(tip) vec = frame.DB.odrediSadrzaje_A_Svi_Osim_RazrednaSys(frame.conn, spol);
    else vec = frame.DB.odrediSadrzaje_A_Razred_Sys(frame.conn, razredID, spol);

    // A fresh index for each rebuild; keys from the previous tree would point at detached nodes.
    tabelaDrvo1 = null;
    tabelaDrvo1 = new Hashtable();
    // Names of cjelina 19 topics already placed, so later rows with the same name can be skipped.
    Hashtable hashOstalo = new Hashtable();

    dynamicTree1.removeAll();
    String kljuc = "";
    // Key of the single "Igre" group node that holds cjeline 13 to 17.
    String kljucIgre = "IgreF";
    for(int x=0;x<vec.size();x++){
      database_class.sadrzaj_A_dio data = (database_class.sadrzaj_A_dio)vec.elementAt(x);
      // cjelina 18 se ne prikazuje; teme cjeline 19 prikazuju se samo jednom po nazivu
      if(data.getCjelinaID()!=18) {
        // The first row seen for a cjelina creates its group node, carrying that row's data and
        // the cjelina ID with the object flag false, so selecting it clears the detail card
        // instead of loading a topic.
        kljuc = String.valueOf(data.getCjelinaID()) + "F";
        if(!tabelaDrvo1.containsKey(kljuc)){
          DynamicTreeNode node = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
          // cjeline 13 do 17 grupiraju se pod zajednicki cvor "Igre"
          if(data.getCjelinaID()>12 && data.getCjelinaID()<18 && data.getCjelinaID()!=18){
            if(!tabelaDrvo1.containsKey(kljucIgre)){
              // Synthetic group record with ID -1, created once on the first games row and indexed
              // under "IgreF"; each games cjelina then becomes a child of it rather than of the
              // root.
              database_class.sadrzaj_A_dio data2 = new database_class.sadrzaj_A_dio();
              data2.setNaziv("Igre");
              data2.setNazivCjeline("Igre");
              data2.setID(-1);
              DynamicTreeNode nodeIgre = new DynamicTreeNode(data2, -1, false, 0, false);
              dynamicTree1.addObject(nodeIgre);
              tabelaDrvo1.put(kljucIgre, nodeIgre);
            }
            DynamicTreeNode nodeX = (DynamicTreeNode)tabelaDrvo1.get(kljucIgre);
            dynamicTree1.addObject(nodeX, node);
            tabelaDrvo1.put(kljuc, node);
          }else {
            dynamicTree1.addObject(node);
            tabelaDrvo1.put(kljuc, node);
          }
        }
        // Looked up by kljuc, which at this point still holds this row's group key, so the topic
        // attaches to the group just created or found.
        DynamicTreeNode node2 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
        // Topic leaf with the object flag true and the topic's own ID, so goTree treats it as a
        // topic. Example: rows (cjelina 3, ID 40), (cjelina 3, ID 41), (cjelina 14, ID 90) give
        // "3F" with leaves "40T" and "41T", then "IgreF" holding "14F" holding "90T".
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
        if(data.getCjelinaID()!=19){
          dynamicTree1.addObject(node2, node1);
          // kljuc is reused for the topic key; the next row recomputes the group key before using
          // it.
          kljuc = String.valueOf(data.getID()) + "T";
          tabelaDrvo1.put(kljuc, node1);
        }else{
          // The first cjelina 19 row with a given name is added and indexed; later rows with the
          // same name are dropped, even when their IDs differ.
          if(data.getCjelinaID()==19 && !hashOstalo.containsKey(data.getNaziv())){
            hashOstalo.put(data.getNaziv(), node1);
            dynamicTree1.addObject(node2, node1);
            kljuc = String.valueOf(data.getID()) + "T";
            tabelaDrvo1.put(kljuc, node1);
            tabelaDrvo1.put(kljuc, node1);
          }
        }
      }
    }
  }
  /**
   * Variant fill with different queries (tip true uses odrediSadrzajePripreme_A_Dio, false uses
   * odrediSadrzaje_A_Razred) and no special cases: every row is added, there is no games group and
   * no cjelina is skipped. An SQLException is printed and ends the loop, leaving whatever rows
   * were already added.
   */
  void puniDrvoSaSadrzajem_XX(DynamicTree Tree, int spol, boolean tip, int razredID){
    Vector vec = new Vector();
    Tree.clear();
    inicijalizacijaRoot(Tree, "Nastavne cjeline i nastavne teme");
    try{
      if(tip) vec = frame.DB.odrediSadrzajePripreme_A_Dio(frame.conn, spol);
      else vec = frame.DB.odrediSadrzaje_A_Razred(frame.conn, razredID, spol);
      int cjelinaID = 0;
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      dynamicTree1.removeAll();
      String kljuc = "";
      for(int x=0;x<vec.size();x++){
        database_class.sadrzaj_A_dio data = (database_class.sadrzaj_A_dio)vec.elementAt(x);
        kljuc = String.valueOf(data.getCjelinaID()) + "F";
        if(!tabelaDrvo1.containsKey(kljuc)){
          DynamicTreeNode node = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
          dynamicTree1.addObject(node);
          tabelaDrvo1.put(kljuc, node);
        }
        DynamicTreeNode node2 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
        dynamicTree1.addObject(node2, node1);
        kljuc = String.valueOf(data.getID()) + "T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }catch(SQLException err){
      System.out.println(err.toString());
    }
  }

  /**
   * Clears the tree but keeps its root node, writing naslov into the root's data as nazivCjeline
   * and marking it as not a topic, so selecting the root clears the detail card. A root without
   * data gets a new record with cjelina and topic ID 0; if the tree has no root node, nothing is
   * labelled.
   */
  void inicijalizacijaRoot(DynamicTree tree1, String naslov){
    DynamicTreeNode root = tree1.rootNode;
    tree1.clear();
    if(root != null){
      database_class.sadrzaj_A_dio data = root.getData();
      if(data == null){
        database_class.sadrzaj_A_dio data2 = new database_class.sadrzaj_A_dio();
        data2.setCjelinaID(0);
        data2.setID(0);
        data2.setNazivCjeline(naslov);
        root.setData(data2);
        root.setObject(false);
        data2 = null;
      }else{
        data.setNazivCjeline(naslov);
        root.setData(data);
        root.setObject(false);
      }
      data = null;
    }
  }

  /**
   * Switches to grade mode: re-enables the combo and re-applies its current choice, which also
   * picks the card to show.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jComboBox1.setEnabled(true);
    izborCombo1();
  }

  /**
   * Switches to all-topics mode for the current tab. It does not switch cards, so if the empty
   * card was showing it stays until a topic is selected, since goTree shows the detail card for
   * any topic.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jComboBox1.setEnabled(false);
    if(jTabbedPane1.getSelectedIndex() == 0) spol = 1;
    else spol = 2;
    puniDrvoSaSadrzajem(dynamicTree1, spol, true, 0);
  }

  /**
   * Opens the kinogram list in the shared prikazVideo, passing 2 as the mode, the same value the
   * photo link uses. The size check is a second guard, since prikazTeme enables this label only
   * for a non-empty list.
   */
  void jLabel11_mouseClicked(MouseEvent e) {
    if(!jLabel11.isEnabled()) return;
    if(dataKino.size()==0) return;
    if(prikazVideo == null) prikazVideo = new prikazVideo(frame);
    prikazVideo.postavi(dataKino, 2);
    prikazVideo.show();
  }

  /**
   * Each explanation link calls prikaziObjesnjenja with the text to show (1 to 8) and the media
   * category for the dialog's extra buttons, with 0 meaning none; here text 1 with category 2.
   */
  void jLabel12_mouseClicked(MouseEvent e) {
    if(!jLabel12.isEnabled()) return;
    prikaziObjesnjenja(1,2);
  }

  /**
   * Text 2 with no media category, so the dialog's media buttons are not offered.
   */
  void jLabel13_mouseClicked(MouseEvent e) {
    if(!jLabel13.isEnabled()) return;
    prikaziObjesnjenja(2,0);
  }

  void jLabel14_mouseClicked(MouseEvent e) {
    if(!jLabel14.isEnabled()) return;
    // Text 3 with media category 3.
    prikaziObjesnjenja(3,3);
  }

  void jLabel15_mouseClicked(MouseEvent e) {
    if(!jLabel15.isEnabled()) return;
    prikaziObjesnjenja(4,0);
  }

  void jLabel16_mouseClicked(MouseEvent e) {
    if(!jLabel16.isEnabled()) return;
    prikaziObjesnjenja(5,0);
  }

  void jLabel17_mouseClicked(MouseEvent e) {
    if(!jLabel17.isEnabled()) return;
    // Text 6 with media category 5.
    prikaziObjesnjenja(6, 5);
  }

  /**
   * Ignores tab changes fired during setup.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e) {
    if(!moze) return;
    promjena();
  }
  /**
   * Rebuilds the tree after a tab switch: index 1 gives spol 2, any other index gives 1. In grade
   * mode the combo's ID is used even when it is 0, and unlike izborCombo1 the card is left as it
   * is.
   */
  void promjena(){
    if(jTabbedPane1.getSelectedIndex() == 1) spol = 2;
    else spol = 1;
    boolean svi = true;
    if(jRadioButton1.isSelected()) {
      svi = false;
      database_class.godinaRazred data = (database_class.godinaRazred)jComboBox1.getSelectedItem();
      puniDrvoSaSadrzajem(dynamicTree1, spol, svi, data.getID());
    }else puniDrvoSaSadrzajem(dynamicTree1, spol, svi, 0);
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
   * Exiting always sets a zero-width border, so a label that was disabled while hovered still
   * loses its underline.
   */
  void jLabel11_mouseEntered(MouseEvent e) {
    if(!jLabel11.isEnabled()) return;
    jLabel11.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel11_mouseExited(MouseEvent e) {
    jLabel11.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel12_mouseEntered(MouseEvent e) {
    if(!jLabel12.isEnabled()) return;
    jLabel12.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel12_mouseExited(MouseEvent e) {
    jLabel12.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel13_mouseEntered(MouseEvent e) {
    if(!jLabel13.isEnabled()) return;
    jLabel13.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel13_mouseExited(MouseEvent e) {
    jLabel13.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel14_mouseEntered(MouseEvent e) {
    if(!jLabel14.isEnabled()) return;
    jLabel14.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel14_mouseExited(MouseEvent e) {
    jLabel14.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel15_mouseEntered(MouseEvent e) {
    if(!jLabel15.isEnabled()) return;
    jLabel15.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel15_mouseExited(MouseEvent e) {
    jLabel15.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel16_mouseEntered(MouseEvent e) {
    if(!jLabel16.isEnabled()) return;
    jLabel16.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel16_mouseExited(MouseEvent e) {
    jLabel16.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel17_mouseEntered(MouseEvent e) {
    if(!jLabel17.isEnabled()) return;
    jLabel17.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel17_mouseExited(MouseEvent e) {
    jLabel17.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jLabel18_mouseClicked(MouseEvent e) {
    if(!jLabel18.isEnabled()) return;
    prikaziObjesnjenja(7, 0);
  }

  void jLabel18_mouseEntered(MouseEvent e) {
    if(!jLabel18.isEnabled()) return;
    jLabel18.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel18_mouseExited(MouseEvent e) {
    jLabel18.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void dynamicTree1_valueChanged(TreeSelectionEvent e) {
    goTree();
  }

  /**
   * Reads the selection: none clears the detail texts, a group or the root also clears them, and a
   * topic leaf shows the detail card and reloads everything for the topic ID. The media lists are
   * emptied before the queries, so if one query throws, that list and every list after it stay
   * empty and prikazTeme disables their links; the exception itself is dropped.
   */
  void goTree(){
    TreePath currentSelection = dynamicTree1.getSelectionPath();
    if (currentSelection == null){
      brisiPrikaz();
      return;
    }
    DynamicTreeNode node = (DynamicTreeNode)dynamicTree1.getSelectionPath().getLastPathComponent();
    if(node.isObject()){
      cl=(CardLayout)jPanel1.getLayout();
      cl.show(jPanel1,"jPanel4");
      database_class.sadrzaj_A_dio data = node.getData();
      // Loaded outside the try; the record read here feeds the texts and is read again later by
      // the explanation, video and print handlers.
      temaGL = frame.DB.odrediTemu_Katalog(frame.conn, data.getID());
      try{
        dataFoto.removeAllElements();
        dataVideo.removeAllElements();
        dataKino.removeAllElements();
        dataAnim.removeAllElements();
        dataGlazba.removeAllElements();
        // The same photo query with category 1 and a last argument of 1, 2 or 3 feeds the
        // kinogram, photo and animation lists respectively.
        dataKino = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, data.getID(), 1, 1);
        dataFoto = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, data.getID(), 1, 2);
        dataAnim = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, data.getID(), 1, 3);
        dataVideo = frame.DB.odrediSadrzajePripreme_A_Video(frame.conn, data.getID(), 1, 1);
        dataGlazba = frame.DB.odrediSadrzajePripreme_A_Glazba(frame.conn, data.getID());
      }catch(SQLException err){}
      // The heading comes from the tree node's data, not from the catalogue record.
      jTextArea2.setText(data.getNaziv());
      prikazTeme(temaGL);
    }else brisiPrikaz();
  }

  /**
   * Fills the detail card from the record and the media lists. Grade 3 shows "3. osnovne", and 0
   * or less shows "-". Media links are enabled by list size and text links by a non-null,
   * non-empty field; the music link is shown or hidden instead, and the video button only swaps
   * its icon and stays clickable.
   */
  void prikazTeme(database_class.katalog data){
    if(data.getRazred()>0) jLabel7.setText( data.getRazred() + ". osnovne");
    else jLabel7.setText("-");
    jTextArea3.setText(data.getPojmovi());
    jTextArea1.setText(data.getOpis());
    // Scrolls a long description back to its start for each new topic.
    jTextArea1.setCaretPosition(0);

    if(dataKino.size()>0) jLabel11.setEnabled(true);
    else jLabel11.setEnabled(false);
    if(dataFoto.size()>0) jLabel4.setEnabled(true);
    else jLabel4.setEnabled(false);
    if(dataAnim.size()>0) jLabel20.setEnabled(true);
    else jLabel20.setEnabled(false);
    if(dataGlazba.size()>0) jLabel5.setVisible(true);
    else jLabel5.setVisible(false);
    if(dataVideo.size()>0) jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/cam24.png")));
    else jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/cam24N.png")));
    if(data.getUputaMetoda()!=null && !data.getUputaMetoda().equalsIgnoreCase("")) jLabel12.setEnabled(true);
    else jLabel12.setEnabled(false);
    if(data.getTipicnaGreska()!=null && !data.getTipicnaGreska().equalsIgnoreCase("")) jLabel13.setEnabled(true);
    else jLabel13.setEnabled(false);
    if(data.getPomaganje()!=null && !data.getPomaganje().equalsIgnoreCase("")) jLabel14.setEnabled(true);
    else jLabel14.setEnabled(false);
    if(data.getNamjena()!=null && !data.getNamjena().equalsIgnoreCase("")) jLabel15.setEnabled(true);
    else jLabel15.setEnabled(false);
    if(data.getOcjenjivanje()!=null && !data.getOcjenjivanje().equalsIgnoreCase("")) jLabel16.setEnabled(true);
    else jLabel16.setEnabled(false);
    if(data.getNadogradnja()!=null && !data.getNadogradnja().equalsIgnoreCase("")) jLabel17.setEnabled(true);
    else jLabel17.setEnabled(false);
    if(data.getNapomena()!=null && !data.getNapomena().equalsIgnoreCase("")) jLabel18.setEnabled(true);
    else jLabel18.setEnabled(false);
    if(data.getUsavrsavanje()!=null && !data.getUsavrsavanje().equalsIgnoreCase("")) jLabel22.setEnabled(true);
    else jLabel22.setEnabled(false);
  }

  /**
   * Resets the detail card to the no-topic state. temaGL and the media lists keep the last topic's
   * values; the disabled labels are what keep their handlers from opening that content.
   */
  void brisiPrikaz(){
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/cam24N.png")));
    jTextArea2.setText("");
    jLabel7.setText("");
    jTextArea3.setText("");
    jTextArea1.setText("");
    jLabel11.setEnabled(false);
    jLabel12.setEnabled(false);
    jLabel13.setEnabled(false);
    jLabel14.setEnabled(false);
    jLabel15.setEnabled(false);
    jLabel16.setEnabled(false);
    jLabel17.setEnabled(false);
    jLabel18.setEnabled(false);
    jLabel4.setEnabled(false);
    jLabel20.setEnabled(false);
    jLabel22.setEnabled(false);
  }

  /**
   * Opens the video list only when the record says a video exists and the list is non-empty,
   * passing 3 as the mode.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(!temaGL.isPostojiVideo()) return;
    if(dataVideo.size()==0) return;
    if(prikazVideo == null) prikazVideo = new prikazVideo(frame);
    prikazVideo.postavi(dataVideo, 3);
    prikazVideo.show();
  }

  /**
   * Shows one text field of temaGL in the reusable opisMjere dialog. varijablaID picks the field
   * and heading (1 to 8, matching the links); vrsta, when not 0, is the media category whose video
   * and photo lists are loaded for the dialog. The topic name and grade are read back from the
   * detail card for the dialog's print data.
   */
  void prikaziObjesnjenja(int varijablaID, int vrsta){
    try{
      if(opisMjere1 == null) opisMjere1 = new opisMjere(frame);
      // Redefines the named styles on every call; addStyle with an existing name replaces the old
      // style.
      initStylesForTextPane(opisMjere1.jTextPane1);
      Document doc = opisMjere1.jTextPane1.getDocument();
      String poruka = new String("");
      String[] initStyles = { "Tahoma", "italic", "bold", "small", "large",
                              "regular", "button", "regular", "icon", "regular"};
      String naslov = "";
      String ispisNazivTeme = jTextArea2.getText();
      String ispisRazred = jLabel7.getText();
      String ispisPodrucje = "";
      String ispisOpis = "";
      switch(varijablaID){
        case 1:
          naslov = "Metodički postupak ili metodička uputa za odabranu temu";
          ispisPodrucje = "Metodički postupak / Metodička uputa";
          ispisOpis = temaGL.getUputaMetoda();
          // Each case empties the document before message.prikaziOpisaUni writes the heading and
          // text, so the dialog shows only the current field; an unknown varijablaID leaves the
          // previous text in place.
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Metodički postupak / Metodička uputa\n", temaGL.getUputaMetoda(), opisMjere1.jTextPane1);
        break;
        case 2:
          naslov = "Opis tipičnih pogrješaka i ispravljanje pogrješaka";
          ispisPodrucje = "Tipične pogrješke i ispravljanje pogrješaka";
          ispisOpis = temaGL.getTipicnaGreska();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Tipične pogrješke i ispravljanje pogrješaka\n", temaGL.getTipicnaGreska(), opisMjere1.jTextPane1);
        break;
        case 3:
          naslov = "Čuvanje i pomaganje";
          ispisPodrucje = "Čuvanje i pomaganje";
          ispisOpis = temaGL.getPomaganje();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Čuvanje i pomaganje\n", temaGL.getPomaganje(), opisMjere1.jTextPane1);
        break;
        case 4:
          naslov = "Utjecaj teme na atropološka obilježja, obrazovna ili odgojna komponenta.";
          ispisPodrucje = "Namjena teme";
          ispisOpis = temaGL.getNamjena();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Namjena teme\n", temaGL.getNamjena(), opisMjere1.jTextPane1);
        break;
        case 5:
          naslov = "Kriterij ocjenjivanja za odabranu temu";
          ispisPodrucje = "Ocjenjivanje";
          ispisOpis = temaGL.getOcjenjivanje();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Ocjenjivanje\n", temaGL.getOcjenjivanje(), opisMjere1.jTextPane1);
        break;
        case 6:
          naslov = "Modifikacija odabrane teme i dodatni izborni sadržaj";
          ispisPodrucje = "Nadgradnja i inačica";
          ispisOpis = temaGL.getNadogradnja();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Nadgradnja i inačica\n", temaGL.getNadogradnja(), opisMjere1.jTextPane1);
        break;
        case 7:
          naslov = "Dodatne posebnosti odabrane teme";
          ispisPodrucje = "Dodatne napomene";
          // ispisOpis is taken before the tab replacement below, so the print data keeps tabs
          // while the dialog shows spaces.
          ispisOpis = temaGL.getNapomena();
          doc.remove(0, doc.getLength());
          // Rewrites the stored note on temaGL itself, so later output for this topic also sees
          // seven spaces per tab. jLabel18 is enabled only for a non-empty note, so the value is
          // non-null when reached through it.
          temaGL.setNapomena(temaGL.getNapomena().replace("\t","       "));
          message.prikaziOpisaUni("Dodatne napomene\n", temaGL.getNapomena(), opisMjere1.jTextPane1);
        break;
        case 8:
          naslov = "Različite vježbe namijenjene usavršavanju odabrane teme";
          ispisPodrucje = "Usavršavanje";
          ispisOpis = temaGL.getUsavrsavanje();
          doc.remove(0, doc.getLength());
          message.prikaziOpisaUni("Usavršavanje\n", temaGL.getUsavrsavanje(), opisMjere1.jTextPane1);
        break;
        default:
        break;
      }
      opisMjere1.repaint();
      // Starts the dialog scrolled to the top.
      opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere1.postaviIspis(ispisNazivTeme, ispisRazred, ispisPodrucje, ispisOpis);
      // With a media category, four lists for the topic's content ID are loaded (video type 1 and
      // photo types 1, 2 and 3) and passed with the heading. sakriGumbe gets true when media is
      // offered, and false when vrsta is 0 or the query fails.
      if (vrsta != 0){
        opisMjere1.sakriGumbe(true);
        try{
          Vector v1 = frame.DB.odrediSadrzajePripreme_A_Video(frame.conn, temaGL.getIdSadrzaja(), vrsta, 1);
          Vector v2 = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 1);
          Vector v3 = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 2);
          Vector v4 = frame.DB.odrediSadrzajePripreme_A_Foto(frame.conn, temaGL.getIdSadrzaja(), vrsta, 3);
          opisMjere1.postavi(v1, v2, v3, v4, naslov);
        }catch(SQLException err){
          opisMjere1.sakriGumbe(false);
        }
      }else{
        opisMjere1.sakriGumbe(false);
      }

      opisMjere1.postaviNaslov(naslov);
      opisMjere1.show();
    }catch (BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }

  /**
   * Defines named styles on the pane. setFontFamily is applied to the shared default style itself,
   * so regular and every style based on it inherit SansSerif. The icon and button styles load
   * images by relative file path, resolved against the working directory, and the button only
   * beeps.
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
    StyleConstants.setForeground(s, Color.black);

    s = textPane.addStyle("small", regular);
    StyleConstants.setFontSize(s, 12);
    StyleConstants.setForeground(s, Color.black);

    s = textPane.addStyle("large", regular);
    StyleConstants.setFontSize(s, 16);

    s = textPane.addStyle("icon", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

    s = textPane.addStyle("button", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    JButton button = new JButton(new ImageIcon("images/sound.gif"));
    button.setMargin(new Insets(0,0,0,0));
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Toolkit.getDefaultToolkit().beep();
      }
    });
    StyleConstants.setComponent(s, button);
  }

  /**
   * One photo opens directly in the modal zoomDialog by its path; several open the shared
   * prikazVideo list with mode 2.
   */
  void jLabel4_mouseClicked(MouseEvent e) {
    if(!jLabel4.isEnabled()) return;
    if(dataFoto.size()==0) return;
    if(dataFoto.size()==1) {
      if(zoomDialog == null) zoomDialog = new zoomDialog(frame, "Prikaz", true);
      database_class.sadrzaj_A_dio_foto data = (database_class.sadrzaj_A_dio_foto)dataFoto.elementAt(0);
      zoomDialog.pokretanje(data.getPut());
      zoomDialog.show();
    }else {
      if(prikazVideo == null) prikazVideo = new prikazVideo(frame);
      prikazVideo.postavi(dataFoto, 2);
      prikazVideo.show();
    }
  }

  void jLabel4_mouseEntered(MouseEvent e) {
    if(!jLabel4.isEnabled()) return;
    jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel4_mouseExited(MouseEvent e) {
    jLabel4.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  /**
   * One animation opens in imageZoom through loadImage; several open the shared prikazVideo list
   * with mode 1.
   */
  void jLabel20_mouseClicked(MouseEvent e) {
    if(!jLabel20.isEnabled()) return;
    if(dataAnim.size()==0) return;
    if(dataAnim.size()==1) {
      database_class.sadrzaj_A_dio_foto data = (database_class.sadrzaj_A_dio_foto)dataAnim.elementAt(0);
      if(imageZoom1 == null) imageZoom1 = new imageZoom(frame, "Prikaz", true);
      imageZoom1.loadImage(data.getPut());
      imageZoom1.show();
    }else {
      if(prikazVideo == null) prikazVideo = new prikazVideo(frame);
      prikazVideo.postavi(dataAnim, 1);
      prikazVideo.show();
    }
  }

  void jLabel20_mouseEntered(MouseEvent e) {
    if(!jLabel20.isEnabled()) return;
    jLabel20.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel20_mouseExited(MouseEvent e) {
    jLabel20.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  /**
   * Text 8 with media category 4.
   */
  void jLabel22_mouseClicked(MouseEvent e) {
    if(!jLabel22.isEnabled()) return;
    prikaziObjesnjenja(8, 4);
  }

  void jLabel22_mouseEntered(MouseEvent e) {
    if(!jLabel22.isEnabled()) return;
    jLabel22.setBorder(new MatteBorder(0,0,1,0,Color.red));
  }

  void jLabel22_mouseExited(MouseEvent e) {
    jLabel22.setBorder(new MatteBorder(0,0,0,0,Color.red));
  }

  void jButton2_actionPerformed(ActionEvent e) {
    ispisTeme();
  }
  /**
   * Prints the current topic through a PDF. Headings and texts are collected into two parallel
   * arrays of 11 in a fixed order, skipping empty fields except the grade, which is always
   * included; unused tail entries stay null. Example: with only key terms and description present,
   * "Ključni pojmovi :", "Razred : " and "Opis teme :" land at 0 to 2. If frame.message cannot
   * open Temp/temaInfo.pdf, message 285 is shown. setAllTiedUp marks the frame busy and is reset
   * on both exits.
   */
  public void ispisTeme(){
    frame.setAllTiedUp(true);
    String nazivTeme = jTextArea2.getText();
    String[] dataNaslovi = new String[11];
    String[] data = new String[11];
    int x = 0;
    if(temaGL.getPojmovi() != null && temaGL.getPojmovi().length() > 0){
      dataNaslovi[x] = "Ključni pojmovi :";
      data[x] = temaGL.getPojmovi();
      x++;
    }
    dataNaslovi[x] = "Razred : ";
    data[x] = jLabel7.getText();
    x++;
    if(temaGL.getOpis() != null && temaGL.getOpis().length() > 0){
      dataNaslovi[x] = "Opis teme :";
      data[x] = temaGL.getOpis();
      x++;
    }
    if(temaGL.getUputaMetoda() != null && temaGL.getUputaMetoda().length() > 0){
      dataNaslovi[x] = "Metodički postupak  / Metodička uputa :";
      data[x] = temaGL.getUputaMetoda();
      x++;
    }
    if(temaGL.getTipicnaGreska() != null && temaGL.getTipicnaGreska().length() > 0){
      dataNaslovi[x] = "Tipične pogrješke i ispravljanje pogrješaka :";
      data[x] = temaGL.getTipicnaGreska();
      x++;
    }
    if(temaGL.getPomaganje() != null && temaGL.getPomaganje().length() > 0){
      dataNaslovi[x] = "Čuvanje i pomaganje :";
      data[x] = temaGL.getPomaganje();
      x++;
    }
    if(temaGL.getNamjena() != null && temaGL.getNamjena().length() > 0){
      dataNaslovi[x] = "Namjena teme :";
      data[x] = temaGL.getNamjena();
      x++;
    }
    if(temaGL.getUsavrsavanje() != null && temaGL.getUsavrsavanje().length() > 0){
      dataNaslovi[x] = "Usavršavanje :";
      data[x] = temaGL.getUsavrsavanje();
      x++;
    }
    if(temaGL.getOcjenjivanje() != null && temaGL.getOcjenjivanje().length() > 0){
      dataNaslovi[x] = "Ocjenjivanje :";
      data[x] = temaGL.getOcjenjivanje();
      x++;
    }
    if(temaGL.getNadogradnja() != null && temaGL.getNadogradnja().length() > 0){
      dataNaslovi[x] = "Nadgradnja i inačica :";
      data[x] = temaGL.getNadogradnja();
      x++;
    }
    // The last field does not advance x because nothing follows it; the 11 slots fit the one fixed
    // entry and the ten optional ones.
    if(temaGL.getNapomena() != null && temaGL.getNapomena().length() > 0){
      dataNaslovi[x] = "Dodatne napomene :";
      data[x] = temaGL.getNapomena();
    }

    pdf_ispisInfoTeme pdf_ispisInfoTeme1 = new pdf_ispisInfoTeme("Ispis");
    pdf_ispisInfoTeme1.initApp(dataNaslovi, data, nazivTeme);
    if(!frame.message.prikaziSadrzaj("Temp/temaInfo.pdf")){
      frame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }

  /**
   * Checks visibility because this link is hidden, not disabled, when there is no music. One entry
   * opens its file with the system's default handler through rundll32 url.dll,FileProtocolHandler
   * if the file exists; a missing file or an IOException shows warning 56. Several entries open
   * the shared prikazVideo list with mode 4.
   */
  void jLabel5_mouseClicked(MouseEvent e) {
    if(!jLabel5.isVisible()) return;
    if(dataGlazba.size()==0) return;
    if(dataGlazba.size()==1) {
      database_class.sadrzaj_A_dio_foto data = (database_class.sadrzaj_A_dio_foto)dataGlazba.elementAt(0);
      try{
        File f = new File(data.getPut());
        if(f.exists()) Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + data.getPut());
        else JOptionPane.showMessageDialog(this, message1.message(56), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      }catch(IOException x){
        JOptionPane.showMessageDialog(this, message1.message(56), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
      }
    }else {
      if(prikazVideo == null) prikazVideo = new prikazVideo(frame);
      prikazVideo.postavi(dataGlazba, 4);
      prikazVideo.show();
    }
  }
}
