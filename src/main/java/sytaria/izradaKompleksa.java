/*
 * Builds and runs the Swing screen for composing a kompleks, which is an ordered set of exercise
 * positions laid out on numbered pages, stored through the Baza helper over the shared Connection
 * conn. Choosing a kompleks in jComboBox5 starts a build guarded by kreiranjeKompleksa.
 * prikazKompleksa then shows page 1 in jPanel1, using the one of ten lazily created page panels
 * that matches the kompleks's exercises per page, and the navigation buttons move tekucaStranica
 * from there. puniPodaci_O_Vjezbi makes a kompleks_vjezba row the edited row and loads it into the
 * editor jPanel5; the field, combo and button handlers write that row back through Baza and ask
 * the page panel to redraw its slot. The mozeUpis and pritisnutiCombo6 flags keep selection
 * changes made by code from saving data or choosing the wrong exercise.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import selronor.grupa;
import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

/**
 * Extends GradientPanel and overrides its jbInit; jPanel3 and jPanel17 are GradientPanels too,
 * used as plain cards in jPanel1.
 */
public class izradaKompleksa extends GradientPanel{

  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  /**
   * Background given to jTextArea2 by disableKompleks when a system kompleks makes the editor
   * read-only; enableKompleks puts white back, because the same controls serve every kompleks that
   * is chosen.
   */
  Color sivo = new Color(238,238,238);
  
  /**
   * The custom cursor below is built from the s/zoominx.gif resource next to this class, with its
   * hot spot at (1,1).
   */
  Toolkit tk = Toolkit.getDefaultToolkit();
  URL path = izradaKompleksa.class.getResource("s/zoominx.gif");
  Image image = tk.createImage(path);
  Cursor zoomin = tk.createCustomCursor(image,new Point(1,1),"Zoomin");

   /**
    * Every cl.show call below is preceded by reading jPanel1's layout, which jbInit sets to
    * cardLayout1, so after the first use cl refers to that instance.
    */
   CardLayout cl = new   CardLayout();
   
  /**
   * conn and Baza are used directly by each database step and are copied into a page panel when
   * spojiPanele creates it, so both must be set before the first kompleks is shown.
   */
  public Connection conn;
  /**
   * Hand cursor that initApp puts on every button and on the three image panels.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Cursor pjesak = new Cursor(Cursor.WAIT_CURSOR);
  
  /**
   * Database helper; a panel created by spojiPanele keeps the reference it had at creation, so a
   * later reassignment here does not reach that panel.
   */
  public Baza Baza;
  /**
   * Name of the photo last loaded into imagePanel2. Comparing a new photo name against it skips
   * reloading when consecutive rows or exercises share a photo, and s/prazno.gif marks that the
   * blank placeholder is showing.
   */
  String slika = "";
  /**
   * True while a kompleks build started by jComboBox5_actionPerformed or prviPuta is under way;
   * both return early while it is set, and prikazKompleksa clears it on each of its paths.
   */
  boolean kreiranjeKompleksa = false;
  /**
   * When false, the handlers of jComboBox5, jComboBox6, jComboBox1 to jComboBox4, jList1 and
   * jButton10 return without acting. Code that refills or reselects these components sets it false
   * first and true afterwards, and must restore it on each path or the handlers stay muted.
   */
  boolean mozeUpis = true;
  /**
   * True means a jComboBox6 change should select the group's first exercise. puniPodaci_O_Vjezbi
   * sets it false before selecting the edited row's group, so the handler looks up that row's
   * exercise instead and then sets it back to true.
   */
  boolean pritisnutiCombo6 = true;
  
  /**
   * message.message(n) supplies the dialog texts that the warnings below show by number.
   */
  message message = new message();
  /**
   * Page shown in jPanel1, counted from 1; -1 until prikazKompleksa or a navigation button sets
   * it. The preview and print dialogs receive it as the page to start from.
   */
  int tekucaStranica = -1;
  /**
   * Table loaded by Baza.odrediSveKomplekse_Vjezbe_Tabela for the selected kompleks. postaviVjezbe
   * and postaviVjezbePrint clear and replace it on each draw, and jButton5 hands the last loaded
   * table to printForm without reloading it.
   */
  Hashtable tabFotoGL = new Hashtable();
  
  /**
   * The kompleks/exercise row being edited. Null means no row is chosen, and then every field and
   * combo handler returns without saving. An ID of 0 means the row is not yet in the database; see
   * jButton10_actionPerformed. It starts as null: no place is marked yet.
   */
  kompleks_vjezba kompleks_vjezbaGL = null;

  /**
   * Owning window. Its jPanel6, radio buttons, check boxes, jComboBox1, mozePromjena and
   * upisUputaGL are driven from here, and the dialogs use it as owner, so it must be set before a
   * kompleks is chosen.
   */
  public Frame1  frame;
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel3 = new JLabel();
  
  /**
   * Small logo panel placed at the top of the screen, beside the kompleks title in jLabel3.
   */
  calnoza.ImagePanel imagePanel1;
  
  JPanel jPanel2 = new JPanel();
  
  Border border2;
  Border border1;
  
  /**
   * The four instruction slots: jComboBox1 to jComboBox4 each pair with the value field of the
   * same number. puniUpute_Combo gives all four the same uputa list in the same order.
   */
  JComboBox jComboBox1 = new JComboBox();
  JTextField jTextField1 = new JTextField();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JScrollPane jScrollPane2 = new JScrollPane();
  CardLayout cardLayout1 = new CardLayout();
  GradientPanel jPanel17 = new GradientPanel();
  /**
   * Page panels, one per exercises-per-page value: panel_11 for 1, panel_21 for 2, up to panel_101
   * for 10. spojiPanele creates each one on first need and adds it to jPanel1 as a card named like
   * the field.
   */
  Panel_1             panel_11;
  Panel_2             panel_21;
  Panel_3             panel_31;
  Panel_4             panel_41;
  Panel_5             panel_51;
  Panel_6             panel_61;
  Panel_7             panel_71;
  Panel_8             panel_81;
  Panel_9             panel_91;
  Panel_10           panel_101;
  GradientPanel jPanel3 = new GradientPanel();
  /**
   * Kompleks chooser; index 0 holds a placeholder kompleks with ID 0, named "-", which the
   * handlers treat as no kompleks chosen.
   */
  JComboBox jComboBox5 = new JComboBox();
  JButton jButton14 = new JButton();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JButton jButton12 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JLabel jLabel9 = new JLabel();
  JButton jButton9 = new JButton();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel13 = new JLabel();
  /**
   * Group chooser; puniGrupe_Combo puts "-" with ID 0 at index 0 and an entry with ID -3 at index
   * 1, which the jComboBox6 handler answers by listing every exercise.
   */
  JComboBox jComboBox6 = new JComboBox();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Thumbnail of the current exercise's photo (185x130) inside jPanel6; clicking it swaps the
   * editor for the enlarged view in jPanel7.
   */
  ImagePanel imagePanel2; 
  JTextField jTextField5 = new JTextField();
  /**
   * upisKompleksa1, kompleksSpremiKao1 and pomakniVjezbu1 are created on first click and reused
   * afterwards, with postavi called before each show.
   */
  upisKompleksa upisKompleksa1;
  kompleksSpremiKao kompleksSpremiKao1;
  JButton jButton10 = new JButton();
  JButton jButton13 = new JButton();
  XYLayout xYLayout4 = new XYLayout();
  JPanel jPanel7 = new JPanel();
  /**
   * Enlarged photo view (370x256) inside jPanel7; jbInit replaces this instance with a new one of
   * the same size before laying it out.
   */
  ImagePanel imagePanel3 = new  ImagePanel (370,256);
  JLabel jLabel14 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JPanel jPanel9 = new JPanel();
  JScrollPane jScrollPane4 = new JScrollPane();
  
  XYLayout xYLayout5 = new XYLayout();
  JLabel jLabel18 = new JLabel();
  
  JPanel jPanel10 = new JPanel();
  
  ImagePanel imagePanel4;  
  JLabel jLabel7 = new JLabel();
  XYLayout xYLayout6 = new XYLayout();
  JScrollPane jScrollPane5 = new JScrollPane();
  JLabel jLabel19 = new JLabel();
   JTextArea jTextArea2 = new JTextArea();
  JScrollPane jScrollPane1 = new JScrollPane();
  pomakniVjezbu pomakniVjezbu1;
  JTextField jTextField3 = new JTextField();
  upisUputa upisUputa1;
  
   brisiUpute brisiUpute1;  
   
   JLabel jLabel110 = new JLabel();
    JLabel jLabel111 = new JLabel();
    
  /**
   * Preview dialogs, one per exercises-per-page value from 1 to 10, created by jButton6 on first
   * use and reused afterwards.
   */
  Panel_4_Zoom panel_4_Zoom1;
  Panel_3_Zoom panel_3_Zoom1;
  Panel_2_Zoom panel_2_Zoom1;
  Panel_1_Zoom panel_1_Zoom1;
  Panel_10_Zoom panel_10_Zoom1;
  
  Panel_9_Zoom panel_9_Zoom1;
  Panel_8_Zoom panel_8_Zoom1;
  Panel_7_Zoom panel_7_Zoom1;
  Panel_6_Zoom panel_6_Zoom1;
  Panel_5_Zoom panel_5_Zoom1;
  
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  /**
   * Exercises of the group chosen in jComboBox6; selecting one copies that exercise's default
   * texts, photo and instructions into the editor, and jButton10 later saves them to the row.
   */
  JList jList1 = new JList();
  JButton jButton15 = new JButton();
  JLabel jLabel20 = new JLabel();
  
  Border border3;
  JButton jButton16 = new JButton();

  /**
   * initApp sets cursors on imagePanel1 and imagePanel2, which jbInit creates, so it must run
   * second. Any exception is only printed, so a failure part-way leaves a partly built panel in
   * use.
   */
  public izradaKompleksa() {
    try {
      jbInit();
      initApp();
      new PrikazVjezbe(this);
 
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Builds the components and places them with XYLayout at absolute (x, y, width, height)
   * positions, where -1 asks for the component's preferred size. The left column holds the
   * kompleks chooser, page navigation and the editor jPanel5; the right column holds jPanel1,
   * which shows the page.
   */
  @Override
  void jbInit() throws Exception {
     
      
    
    // A MatteBorder with insets (0, 0, 1, 0) draws only a 1-pixel black line under the title.
    jLabel1.setBorder(
        new MatteBorder(0, 0, 1, 0, Color.black));
	// These image panels are built here rather than at declaration, so they exist before the
	// listeners and layout calls below use them.
	imagePanel2  = new ImagePanel (185,130);
	
	imagePanel1  = new calnoza.ImagePanel(34,22);
	
	
	// Blue 1-pixel frames with 2 pixels of inner padding: border1 pads on the right and border3 on
	// the left. border3 frames the editor's fields, combos and scroll panes.
	border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,0,0,2));
	border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,2,0,0));
	  
	  
	imagePanel1.setImageName("s/logo.png",true, imagePanel1);
	
    // Red outline for jPanel6, the box that holds the thumbnail.
    border2 = BorderFactory.createLineBorder(Color.red, 1);
    imagePanel3  = new  ImagePanel (370,256);
    imagePanel4  = new ImagePanel (185,130);

    jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD,  12));
    jLabel1.setText("Izrada skupova pripremnih vježba");
    this.setBackground(new Color(210,240,255));
    this.setBorder(BorderFactory.createLoweredBevelBorder());
    // The whole screen is laid out for a fixed 823x718 area.
    xYLayout1.setWidth(823);
    xYLayout1.setHeight(718);
    this.setLayout(xYLayout1);
   
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("Naziv skupa PV:");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Izrada novog skupa PV");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Novi skup");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton2.setForeground(Color.black);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Brisanje trenutačno odabranog skupa");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Briši skup");
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
    // jPanel1 switches cards with cardLayout1: "jPanel3" is the blank card shown when no kompleks
    // is chosen, and spojiPanele adds the page panels as further cards.
    jPanel1.setLayout(cardLayout1);
    jLabel3.setForeground(Color.black);
    jLabel3.setMaximumSize(new Dimension(80, 15));
   
    jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border3);
    jTextField1.setCaretColor(Color.black);
    jTextField1.setDisabledTextColor(Color.black);
    jTextField1.setText("1234567890");
    // The value fields save on each key release, after trimming to 12 characters, and on Enter
    // they save and move focus to the next slot.
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField1_keyReleased(e); } });
    jTextField1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField1_actionPerformed(e); } });
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField2.setForeground(Color.black);
    jTextField2.setBorder(border3);
    jTextField2.setCaretColor(Color.black);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setText("jTextField2");
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField2_keyReleased(e); } });
    jTextField2.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField2_actionPerformed(e); } });
    jTextField4.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField4.setForeground(Color.black);
    jTextField4.setBorder(border3);
    jTextField4.setCaretColor(Color.black);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setText("jTextField4");
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField4_keyReleased(e); } });
    jTextField4.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField4_actionPerformed(e); } });
    jComboBox1.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border3);
    // Enter in an instruction combo jumps to its value field, while a change of selection saves
    // the chosen instruction into the row.
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jComboBox1_keyPressed(e); } });
    jComboBox1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox1_actionPerformed(e); } });
    jComboBox2.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jComboBox2.setForeground(Color.black);
    jComboBox2.setBorder(border3);
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jComboBox2_keyPressed(e); } });
    jComboBox2.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox2_actionPerformed(e); } });
    jComboBox3.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jComboBox3.setForeground(Color.black);
    jComboBox3.setBorder(border3);
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jComboBox3_keyPressed(e); } });
    jComboBox3.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox3_actionPerformed(e); } });
    jComboBox4.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jComboBox4.setForeground(Color.black);
    jComboBox4.setBorder(border3);
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() { public void keyPressed(KeyEvent e) { jComboBox4_keyPressed(e); } });
    jComboBox4.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox4_actionPerformed(e); } });
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jScrollPane2.setForeground(Color.black);
    jScrollPane2.setBorder(border3);
    jTextArea2.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextArea2.setForeground(Color.black);
    jTextArea2.setBorder(null);
    jTextArea2.setDisabledTextColor(Color.black);
    jTextArea2.setText("");
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    jPanel17.setBackground(new Color(210,240,255));
    jPanel3.setBackground(new Color(210,240,255));
    jComboBox5.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jComboBox5.setForeground(Color.black);
    jComboBox5.setBorder(border3);
    jComboBox5.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox5_actionPerformed(e); } });
    jButton14.setBackground(Color.white);
    jButton14.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton14.setForeground(Color.black);
    jButton14.setBorder(null);
    jButton14.setOpaque(false);
    jButton14.setToolTipText("Izrada kopije skupa PV  i spremanje pod nekim drugim imenom");
    jButton14.setMargin(new Insets(2, 2, 2, 2));
    jButton14.setText("Spremi kao");
    jButton14.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton14_actionPerformed(e); } });
    jPanel5.setLayout(xYLayout2);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Stranica:");
    // jButton12 shows the last page; with jButton3 (first), jButton4 (previous) and jButton11
    // (next) it has no text, and the icons set at the end of jbInit identify them.
    jButton12.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton12_actionPerformed(e); } });
    
    jButton12.setText("");
    jButton12.setHorizontalAlignment(SwingConstants.CENTER);
    jButton12.setMargin(new Insets(2, 2, 2, 2));
    jButton12.setBackground(Color.white);
   
    jButton12.setBackground(Color.white);
    jButton12.setForeground(Color.black);
    jButton12.setBorder(null);
    jButton12.setOpaque(false);
    jButton12.setToolTipText("Prikaz posljednje stranice skupa vježbi");
    jButton11.setBackground(Color.white);
    jButton11.setHorizontalAlignment(SwingConstants.CENTER);
    jButton11.setMargin(new Insets(2, 2, 2, 2));
    jButton11.setText("");
    jButton11.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton11_actionPerformed(e); } });
    
    jButton11.setBackground(Color.white);
    jButton11.setForeground(Color.black);
    jButton11.setBorder(null);
    jButton11.setOpaque(false);
    jButton11.setToolTipText("Prikaz sljedeće stranice skupa vježbi");
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD,  10));
    jButton3.setForeground(Color.black);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Prikaz prve stranice skupa vježbi");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton3_actionPerformed(e); } });
    jButton3.setBackground(Color.white);
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton6.setForeground(Color.black);
    jButton6.setBorder(null);
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Pregled prije ispisa");
    jButton6.setFocusPainted(true);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Pregled");
    jButton6.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton6_actionPerformed(e); } });
    jButton5.setText("Ispis");
    jButton5.setForeground(Color.black);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(new Color(210,240,255));
    jButton5.setBackground(Color.white);
    jButton5.setBorder(null);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Ispis odabranog skupa pripremnih vježba");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Ispis");
    jButton5.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton5_actionPerformed(e); } });
    jButton4.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton4_actionPerformed(e); } });
    jButton4.setToolTipText("Prikaz prethodne stranice skupa vježbi");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setBorder(null);
    jButton4.setOpaque(false);
    jButton4.setFont(new java.awt.Font("Dialog", Font.BOLD,  10));
    jButton4.setForeground(Color.black);
    jButton4.setBackground(Color.white);
    jButton4.setBackground(Color.white);
    jLabel5.setEnabled(true);
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD,  12));
    jLabel5.setForeground(Color.red);
    jLabel5.setText("1");
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD,  12));
    jLabel12.setForeground(Color.red);
    jLabel12.setText("1");
    jButton7.setText("Ispis");
    jButton7.setBorder(null);
    jButton7.setOpaque(false);
    jButton7.setToolTipText("Brisanje označene vježbe iz skupa PV");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setForeground(Color.black);
    jButton7.setBackground(new Color(210,240,255));
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton7.setForeground(Color.black);
    jButton7.setText("Briši vježbu");
    jButton7.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton7_actionPerformed(e); } });
    jButton8.setText("Briši vježbu");
    jButton8.setForeground(Color.black);
    jButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton8.setForeground(Color.black);
    jButton8.setBackground(new Color(210,240,255));
    jButton8.setBackground(Color.white);
    jButton8.setBorder(null);
    jButton8.setOpaque(false);
    jButton8.setToolTipText("Pomicanje označene vježbe na neko drugo mjesto u skupu PV");
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Pomakni vježbu");
    jButton8.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton8_actionPerformed(e); } });
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Broj stranica u skupu:");
    jButton9.setText("Briši vježbu");
    jButton9.setForeground(Color.black);
    jButton9.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton9.setForeground(Color.black);
    jButton9.setBackground(new Color(210,240,255));
    jButton9.setBackground(Color.white);
    jButton9.setBorder(null);
    jButton9.setOpaque(false);
    jButton9.setToolTipText("Umetanje nove vježbe na odabrano mjesto u skupu PV");
    jButton9.setMargin(new Insets(2, 2, 2, 2));
    jButton9.setText("Umetni vježbu");
    jButton9.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton9_actionPerformed(e); } });
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel11.setForeground(Color.black);
    jLabel11.setText("Broj unesenih vježba:");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD,  12));
    jLabel10.setForeground(Color.red);
    jLabel10.setText("1");
    jPanel4.setBackground(Color.black);
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel13.setForeground(Color.black);
    jLabel13.setText("Naziv vježbe:");
    jComboBox6.setForeground(Color.black);
    jComboBox6.setBorder(border3);
    jComboBox6.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jComboBox6_actionPerformed(e); } });
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel16.setForeground(Color.black);
    jLabel16.setText("Vježba:");
    jLabel15.setText("Skupina:");
    jLabel15.setForeground(Color.black);
    jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("Komentar izvođenja vježbe:");
    jPanel6.setBackground(Color.white);
    jPanel6.setBorder(border2);
    jPanel6.setLayout(xYLayout3);
    imagePanel2.setBackground(Color.white);
    imagePanel2.addMouseListener(new MouseAdapter() { public void mouseClicked(MouseEvent e) { imagePanel2_mouseClicked(e); } });
    jPanel5.setBackground(new Color(210,240,255));
   
    jPanel5.setOpaque(false);
    jTextField5.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
   
    jTextField5.setBorder(border3);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setText("jTextField5");
    // jTextField5 caps the exercise name at 35 characters on key release and renames the exercise
    // on Enter.
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField5_keyReleased(e); } public void keyPressed(KeyEvent e) { jTextField5_keyPressed(e); } });
    jTextField5.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField5_actionPerformed(e); } });
    jButton10.setBackground(Color.white);
    jButton10.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton10.setForeground(Color.black);
    jButton10.setBorder(null);
    jButton10.setOpaque(false);
    jButton10.setToolTipText("Unos vježbe u skup PV na odabranu poziciju");
    jButton10.setMargin(new Insets(2, 2, 2, 2));
    jButton10.setText("Unos vježbe");
    jButton10.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton10_actionPerformed(e); } });
    jButton13.setBackground(Color.white);
    jButton13.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton13.setForeground(Color.black);
    jButton13.setBorder(null);
    jButton13.setOpaque(false);
    jButton13.setMargin(new Insets(2, 2, 2, 2));
    jButton13.setText("Zoom");
    jButton13.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton13_actionPerformed(e); } });
    jPanel7.setLayout(xYLayout4);
    imagePanel3.setBackground(Color.white);
    imagePanel3.addMouseListener(new MouseAdapter() { public void mouseClicked(MouseEvent e) { imagePanel3_mouseClicked(e); } });
    
      // The description area saves the row's description on every key release.
      jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextArea2_keyReleased(e); } });
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jScrollPane1.setForeground(Color.black);
    jScrollPane1.setBorder(border3);
    jTextField3.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField3.setForeground(Color.black);
    jTextField3.setBorder(border3);
    jTextField3.setCaretColor(Color.black);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setText("jTextField3");
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField3_keyReleased(e); } });
    jTextField3.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField3_actionPerformed(e); } });
    jLabel110.setText("Upute za izvođenje:");
    jLabel110.setForeground(Color.black);
    jLabel110.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel111.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Detaljan opis i pojašnjenje vježbe:");
    jTextField6.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border3);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setText("1234567890123456789012345678901234578901234567890");
    jTextField6.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField6_keyReleased(e); } });
    jTextField6.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField6_actionPerformed(e); } });
    jTextField7.setFont(new java.awt.Font("Dialog", Font.PLAIN,  11));
    jTextField7.setForeground(Color.black);
    jTextField7.setBorder(border3);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setText("jTextField7");
    jTextField7.addKeyListener(new java.awt.event.KeyAdapter() { public void keyReleased(KeyEvent e) { jTextField7_keyReleased(e); } });
    jTextField7.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jTextField7_actionPerformed(e); } });
    // Selecting an exercise in jList1 fills the editor through jList1_valueChanged.
    jList1.addListSelectionListener(new ListSelectionListener() { public void valueChanged(ListSelectionEvent e) { jList1_valueChanged(e); } });
    jButton15.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton15_actionPerformed(e); } });
    jButton15.setText("Umetni vježbu");
    jButton15.setToolTipText("Dodavanje nove stranice");
    jButton15.setMargin(new Insets(2, 2, 2, 2));
    jButton15.setBorder(null);
    jButton15.setOpaque(false);
    jButton15.setForeground(Color.black);
    jButton15.setBackground(new Color(210,240,255));
    jButton15.setBackground(Color.white);
    jButton15.setFont(new java.awt.Font("Tahoma", Font.PLAIN,  11));
    jButton15.setForeground(Color.black);
    jButton15.setText("Dodaj stranicu");
    jLabel20.setFont(new java.awt.Font("Dialog", Font.BOLD,  14));
    jLabel20.setForeground(Color.black);
    jLabel20.setText("Učitavanje skupa PV ....");
    jPanel2.setBackground(Color.black);
    jButton16.setBackground(Color.white);
   
   
    jButton16.setForeground(Color.black);
    jButton16.setOpaque(false);
    jButton16.setToolTipText("Dodavanje i uređivanje uputa ua izvođenje");
    jButton16.setMargin(new Insets(2, 2, 2, 2));
    jButton16.setText("Uputa");
    jButton16.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton16_actionPerformed(e); } });
    // Placement of the left column starts here; jPanel1 at (380,51), 441x664, is the page view on
    // the right.
    this.add(jLabel1, new XYConstraints(57, 5, -1, -1));
    this.add(jPanel1, new XYConstraints(380, 51, 441, 664));
    jPanel1.add(jPanel3, "jPanel3");
    jPanel1.add(jPanel17,  "jPanel17");
    this.add(jLabel3, new XYConstraints(427, 28, -1, -1));
    this.add(jLabel2, new XYConstraints(3,28, -1, -1));
    this.add(jComboBox5, new XYConstraints(2, 46, 374, -1));
    this.add(jButton1, new XYConstraints(1, 74, 118, 20));
    this.add(jPanel2, new XYConstraints(2, 101, 377, 1));
    this.add(jButton2, new XYConstraints(139, 74, 113, 20));
    jPanel5.add(jScrollPane2, new XYConstraints(2, 420, 374, 84));
    jScrollPane2.getViewport().add(jTextArea2, null);
    jPanel5.add(jLabel13, new XYConstraints(2, 4, -1, -1));
    jPanel5.add(jTextField5, new XYConstraints(85, 3, 289, -1));
    jPanel5.add(jLabel15, new XYConstraints(2, 31, -1, -1));
    jPanel5.add(jComboBox6, new XYConstraints(47, 29,203, -1));
    jPanel5.add(jLabel16, new XYConstraints(2, 53, -1, -1));
    jPanel5.add(jButton10, new XYConstraints(263, 29, 111, 20));
    jPanel5.add(jScrollPane1, new XYConstraints(47, 60, 303, 67));
    jScrollPane1.getViewport().add(jList1, null);
    jPanel5.add(jLabel110, new XYConstraints(4,337, -1, -1));
    jPanel5.add(jComboBox1, new XYConstraints(1, 356, 115, -1));
    jPanel5.add(jComboBox3, new XYConstraints(1, 377, 115,-1));
    jPanel5.add(jTextField1, new XYConstraints(122, 356, 63, -1));
    jPanel5.add(jTextField3, new XYConstraints(122, 377, 63,-1));
    jPanel5.add(jComboBox2, new XYConstraints(192, 356, 115, -1));
    jPanel5.add(jComboBox4, new XYConstraints(192, 377, 115, -1));
    jPanel5.add(jTextField4, new XYConstraints(313, 377, 63, -1));
    jPanel5.add(jLabel111, new XYConstraints(4, 403, -1 ,-1));
    jPanel5.add(jTextField2, new XYConstraints(313,356, 63, -1));
    jPanel5.add(jLabel6, new XYConstraints(2, 130, -1, -1));
    jPanel5.add(jTextField7, new XYConstraints(2, 166, 369,  -1));
    jPanel5.add(jPanel6, new XYConstraints(86, 195 ,205,141));
    jPanel6.add(imagePanel2, new XYConstraints(9, 0, 185, 134));
    jPanel5.add(jButton13, new XYConstraints(301, 197, 68, 20));
    jPanel5.add(jTextField6, new XYConstraints(2, 147, 369, -1));
    jPanel5.add(jButton16, new XYConstraints(5, 313,71,20));
    this.add(jLabel4, new XYConstraints(4, 112, -1, -1));
    this.add(jButton3, new XYConstraints(66, 110, 20, -1));
    this.add(jButton4, new XYConstraints(91, 110, 20, -1));
    this.add(jLabel5, new XYConstraints(126, 113, -1,  -1));
    this.add(jButton11, new XYConstraints(147, 110, 20, 20));
    this.add(jButton12, new XYConstraints(173, 110, 20, 20));
    this.add(jButton5, new XYConstraints(199, 110, 86, 20));
    this.add(jButton6, new XYConstraints(292, 110,85, 20));
    this.add(jLabel9, new XYConstraints(4, 135, -1, -1));
    this.add(jLabel11, new XYConstraints(4,155, -1, -1));
    this.add(jButton9, new XYConstraints(255, 180, 119, 20));
    this.add(jButton7, new XYConstraints(2,180,100,20));
    this.add(jButton8, new XYConstraints(117, 180, 124,20));
    this.add(jPanel4, new XYConstraints(1, 206,377,1));
    this.add(jButton14,new XYConstraints(274, 75, 102, 20));
    // jPanel5 is the editor area for the current position, from (2,211) downwards.
    this.add(jPanel5, new XYConstraints(2, 211, 378, 504));
    
    jButton1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton1_actionPerformed(e); } });
    jButton2.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jButton2_actionPerformed(e); } });
    jScrollPane1.getViewport();
    // jPanel7 sits at (2,300) inside the area jPanel5 covers, so the two are shown alternately by
    // imagePanel2, jButton13 and imagePanel3 clicks.
    this.add(jPanel7, new XYConstraints(2,300,-1, 257));
    
      jPanel7.add(imagePanel3, new XYConstraints(0,0,370,256));
    this.add(jButton15, new XYConstraints(255, 152, 119, 20));
    // Text placed in the middle of the left column; initApp hides it.
    this.add(jLabel20, new XYConstraints(140, 300, -1, -1));
    this.add(jLabel10, new XYConstraints(147, 135, -1, -1));
    this.add(jLabel12, new XYConstraints(116, 155, -1, -1));
    this.add(imagePanel1, new XYConstraints(380, 20, 34, 22));
    // Icons are loaded from the s/ resources next to this class. new ImageIcon throws on a null
    // URL, so a missing icon aborts the rest of jbInit, and the constructor only prints the
    // exception.
    jButton16.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/Undo16.gif")));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/dole2.gif")));
    
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/dole.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/Variables.gif")));
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("s/Insert.gif")));
    jButton10.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton11.setIcon(new ImageIcon(getClass().getResource("s/gore.gif")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("s/gore2.gif")));
    jButton13.setIcon(new ImageIcon(getClass().getResource("s/zoomin2.gif")));
    jButton14.setIcon(new ImageIcon(getClass().getResource("s/copy.gif")));
    jButton15.setIcon(new ImageIcon(getClass().getResource("s/Script.gif")));
     
  }
 
//-------------  Inicijalizacija komponenti -----------------------------------------//  
  void initApp(){
     // The label placed by jbInit starts hidden.
     jLabel20.setVisible(false);
     jButton1.setCursor(rukica);
     jButton2.setCursor(rukica);
     jButton3.setCursor(rukica);
     jButton4.setCursor(rukica);
     jButton5.setCursor(rukica);
     jButton6.setCursor(rukica);
     jButton7.setCursor(rukica);
     jButton8.setCursor(rukica);
     jButton9.setCursor(rukica);
       jButton10.setCursor(rukica);
       jButton11.setCursor(rukica);
       jButton12.setCursor(rukica);
       jButton13.setCursor(rukica);
       jButton14.setCursor(rukica);
       jButton15.setCursor(rukica);
       jButton16.setCursor(rukica);
     imagePanel1.setCursor(rukica);
     imagePanel2.setCursor(rukica);
     imagePanel3.setCursor(rukica);
     // Custom renderers draw the domain objects added as items: uputa in the four instruction
     // combos, kompleks in jComboBox5, grupa in jComboBox6 and vjezba in jList1.
     jComboBox1.setRenderer(new uputaComboBoxRenderer());
     jComboBox2.setRenderer(new uputaComboBoxRenderer());
         jComboBox3.setRenderer(new uputaComboBoxRenderer());
         jComboBox4.setRenderer(new uputaComboBoxRenderer());
      
     
    jComboBox5.setRenderer(new ListRendererKompleks());
     
      jComboBox6.setRenderer(new grupeComboBoxRenederer());
      jList1.setCellRenderer(new vjezbeListRenderer());
      // The enlarged photo panel starts hidden, so the editor side opens without it.
      jPanel7.setVisible(false);
  }
  
//-------------------------------- Korisnik dodaje novi kompleks/skup ------------------------------------------//  
  void jButton1_actionPerformed(ActionEvent e) {
    // The dialog is created once with frame as owner and reused. postavi runs before every show,
    // so the dialog always gets the current conn, Baza, the kompleks combo it fills and this
    // panel.
    if (upisKompleksa1==null)  upisKompleksa1  = new upisKompleksa(frame);
    upisKompleksa1.postavi(conn,Baza,jComboBox5,message,this);
    upisKompleksa1.show();
  }

//-------------------------- Korisnik briše kompleks -----------------------//
  void jButton2_actionPerformed(ActionEvent e) {
    
    // Deletes the selected kompleks after confirmation; with nothing selected, the view is cleared
    // and the editor hidden instead.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
      resetPrikaz();
      jPanel5.setVisible(false);
      return;
    }
    // The placeholder with ID 0 has nothing to delete.
    if (data.getID()==0) return;
    
    // A system kompleks cannot be deleted: a single-button notice with message 8 is shown and
    // nothing changes.
    if (data.isSistem()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(8),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    
    Object[] options = {"Da", "Ne"};
    // Option index 0 is "Da"; choosing "Ne" returns 1 and closing the dialog returns -1, and both
    // cancel.
    int izbor = JOptionPane.showOptionDialog(this,message.message(31),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if (izbor!=0) return;
    
    // The view is cleared and the blank card shown before the database delete, so no page of the
    // deleted kompleks stays on screen.
    resetPrikaz();
    jPanel5.setVisible(false);
    jLabel3.setVisible(false);
    cl=(CardLayout)jPanel1.getLayout();
    cl.show(jPanel1,"jPanel3");
    
    Baza.brisiKompleks(conn,data.getID());
    // mozeUpis stays false while the item is removed and the placeholder at index 0 is selected,
    // so jComboBox5_actionPerformed does not react to these changes.
    mozeUpis=false;
    jComboBox5.removeItem(data);
    
    jComboBox5.setSelectedIndex(0);
    
    
    // After the delete no row is being edited, so the field and combo handlers stop saving.
    kompleks_vjezbaGL=null;
    mozeUpis=true;
  }

//--------------------------- Poziv na stranicu ------------------------------//
  void go_jButton11(){
    
      // Moves one page forward, bounded by the kompleks's page count; for a kompleks with 3 pages,
      // page 2 becomes 3 and page 3 stays as it is.
      kompleks data=(kompleks)jComboBox5.getSelectedItem();
      
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
      if (tekucaStranica>=data.getBrStranica()) return;
      tekucaStranica++;
      jLabel5.setText(String.valueOf(tekucaStranica));
      
      postaviVjezbe(data,tekucaStranica);
  }

  void jButton11_actionPerformed(ActionEvent e) {
    go_jButton11();
  }
//------------------------------------------------------------//  
  void jButton3_actionPerformed(ActionEvent e) {
    
    // Jumps to page 1 and redraws it without checking the page count.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
      resetPrikaz();
      jPanel5.setVisible(false);
      return;
    }
    
    
      tekucaStranica=1;
      jLabel5.setText(String.valueOf(tekucaStranica));
      postaviVjezbe(data,tekucaStranica);
    
    
  }

//------------------------------------------------------------//  
  void go_Button12(){
    
      // Jumps to the last page, whose number is the kompleks's page count; jButton7 and jButton15
      // also call it after changing that count.
      kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
      
      tekucaStranica=data.getBrStranica();
      jLabel5.setText(String.valueOf(tekucaStranica));
      postaviVjezbe(data,tekucaStranica);
    
    
  }

  void jButton12_actionPerformed(ActionEvent e) {
    go_Button12();
  }
  
//------------------------------------------------------------//  
  void go_jButton4() {
    
      // Moves one page back and stops at page 1, so from page 1 nothing changes.
      kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null){
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
      
      if (tekucaStranica<=1) return;
      tekucaStranica--;
      jLabel5.setText(String.valueOf(tekucaStranica));
      
      postaviVjezbe(data,tekucaStranica);
    
  }

  void jButton4_actionPerformed(ActionEvent e) {
    go_jButton4();
  }
 
//--------------------------------------------------------------------//

  public void postaviStranicu(int br){
    // Shows the card of the page panel for layout br (1 to 10), creating the panel first if
    // needed; other values change nothing. The card names must match the ones spojiPanele uses
    // when adding the panels.
    switch (br) {
        case 1:
           if (panel_11==null) spojiPanele(1);
          cl=(CardLayout)jPanel1.getLayout();
          cl.show(jPanel1,"panel_11");
         break;
        case 2:
             if (panel_21==null) spojiPanele(2);
             cl=(CardLayout)jPanel1.getLayout();
             cl.show(jPanel1,"panel_21");
        break;
        case 3: 
               if (panel_31==null) spojiPanele(3);
               cl=(CardLayout)jPanel1.getLayout();
               cl.show(jPanel1,"panel_31");
        break;
        case 4:
              if (panel_41==null) spojiPanele(4);
              cl=(CardLayout)jPanel1.getLayout();
              cl.show(jPanel1,"panel_41");
        break;
        case 5:
            if (panel_51==null) spojiPanele(5);
            cl=(CardLayout)jPanel1.getLayout();
            cl.show(jPanel1,"panel_51");
            break;
        case 6:
              if (panel_61==null) spojiPanele(6);
              cl=(CardLayout)jPanel1.getLayout();
              cl.show(jPanel1,"panel_61");
              break;
       case 7: 
              if (panel_71==null) spojiPanele(7);
              cl=(CardLayout)jPanel1.getLayout();
              cl.show(jPanel1,"panel_71");
              break;
        case 8: 
                if (panel_81==null) spojiPanele(8);
                cl=(CardLayout)jPanel1.getLayout();
                cl.show(jPanel1,"panel_81");
                break;
        case 9: 
               if (panel_91==null) spojiPanele(9);
               cl=(CardLayout)jPanel1.getLayout();
               cl.show(jPanel1,"panel_91");
               break;
        case 10: 
               if (panel_101==null) spojiPanele(10);
               cl=(CardLayout)jPanel1.getLayout();
               cl.show(jPanel1,"panel_101");
               break;
        
       
      }
  }

//-----------------------------------------------------------//  
  void spojiPanele(int panel){
  
    // Creates the page panel for the given layout, hands it Baza, conn and this panel, calls its
    // obrisiPozivPregled_Izrada and adds it to jPanel1 as a card named after the field. Each
    // caller checks the field for null first, because a second call would build and add another
    // panel.
    switch (panel) {
        case 1:
            panel_11  = new Panel_1();
            
            panel_11.Baza=Baza;
            
            panel_11.conn=conn;
            panel_11.izradaKompleksaGL=this;
            
            panel_11.obrisiPozivPregled_Izrada();
            
            if (panel_11!=null) jPanel1.add(panel_11,"panel_11");
            break;
         case 2: 
                 panel_21  = new Panel_2();
                
                 panel_21.Baza=Baza;
                 
                 panel_21.conn=conn;
                  panel_21.izradaKompleksaGL=this;
                 
                
                   panel_21.obrisiPozivPregled_Izrada();
                 if (panel_21!=null) jPanel1.add(panel_21,"panel_21");
                 break;
           case 3:
                  panel_31  = new Panel_3();
                 
                  panel_31.Baza=Baza;
                  
                  panel_31.conn=conn;
                   panel_31.izradaKompleksaGL=this;
                  panel_31.obrisiPozivPregled_Izrada();
                  
                  if (panel_31!=null) jPanel1.add(panel_31,"panel_31");
                  break;
           case 4: panel_41  = new Panel_4();
                   
                   panel_41.Baza=Baza;
                  
                   panel_41.conn=conn;
                   panel_41.izradaKompleksaGL=this;
                   panel_41.obrisiPozivPregled_Izrada();
                   if (panel_41!=null) jPanel1.add(panel_41,"panel_41");
                   break;
           case 5:  panel_51  = new Panel_5();
                    panel_51.Baza=Baza;
                   
                    panel_51.conn=conn;
                    panel_51.izradaKompleksaGL=this;
                    panel_51.obrisiPozivPregled_Izrada();
                    if (panel_51!=null) jPanel1.add(panel_51,"panel_51");
                    break;
            case 6: panel_61  = new Panel_6();
                    panel_61.Baza=Baza;
                    
                    panel_61.conn=conn;
                    panel_61.izradaKompleksaGL=this;
                    panel_61.obrisiPozivPregled_Izrada();
                    if (panel_61!=null) jPanel1.add(panel_61,"panel_61");
                    break;
            case 7: panel_71  = new Panel_7();
                    panel_71.Baza=Baza;
                    
                    panel_71.conn=conn;
                    panel_71.izradaKompleksaGL=this;
                    panel_71.obrisiPozivPregled_Izrada();
                    if (panel_71!=null) jPanel1.add(panel_71,"panel_71");
                    break;
             case 8: panel_81  = new Panel_8();
                    panel_81.Baza=Baza;
                    
                    panel_81.conn=conn;
                    panel_81.izradaKompleksaGL=this;
                    panel_81.obrisiPozivPregled_Izrada();
                    if (panel_81!=null) jPanel1.add(panel_81,"panel_81");
                    break;
             case 9: panel_91  = new Panel_9();
                     panel_91.Baza=Baza;
                     
                     panel_91.conn=conn;
                     panel_91.izradaKompleksaGL=this;
                     panel_91.obrisiPozivPregled_Izrada();
                     if (panel_91!=null) jPanel1.add(panel_91,"panel_91");
                     break;
              case 10: panel_101  = new Panel_10();
                       panel_101.Baza=Baza;
                       
                       panel_101.conn=conn;
                       panel_101.izradaKompleksaGL=this;
                       panel_101.obrisiPozivPregled_Izrada();
                       if (panel_101!=null) jPanel1.add(panel_101,"panel_101");
                       break;
          
    }
  }

//------------------------------------------------------------//  
  void odrediKomplekse(){
    
     // Refills jComboBox5 with every kompleks from Baza, after the placeholder "-" (ID 0) is
     // inserted at index 0. The combo is emptied before the query, so an SQLException leaves it
     // empty and is only printed.
     try {
          
         jComboBox5.removeAllItems();
         Vector vec=Baza.odrediSveKomplekse(conn,true,true);
     
         
         kompleks data = new kompleks();
         data.setID(0);
         data.setNaziv("-");
         vec.insertElementAt(data,0);
         
         for (int x=0;x<vec.size();x++){
           data=(kompleks)vec.elementAt(x);
           jComboBox5.addItem(data);
         }
         vec=null;
     } catch (SQLException err){
       System.out.println(err.toString());
     }
  }
  
//------------------------------------------------------------//  
  void obnovaPrikazaKompleksa(){
    
    // The selection is read before the list is cleared; the old kompleks object is used afterwards
    // only for its ID.
    int pozz=jComboBox5.getSelectedIndex();
      kompleks data=new kompleks();
      if (pozz>=0) data = (kompleks)jComboBox5.getSelectedItem();
     
       // No selection, or the placeholder: hide frame.jPanel6, show the blank card, hide the
       // editor and the zoom view, and clear the display.
       if (data==null || data.getID()<=0) {
         frame.jPanel6.setVisible(false);
         cl=(CardLayout)jPanel1.getLayout();
         cl.show(jPanel1,"jPanel3");
             jPanel5.setVisible(false);
             jPanel7.setVisible(false);
            resetPrikaz();
         return;
       }
        
        frame.jPanel6.setVisible(true);
        
       try {
         
         // mozeUpis is false while the combo is emptied and refilled, so the individual item
         // changes do not start builds.
         mozeUpis=false;
         jComboBox5.removeAllItems();
         Vector vec=Baza.odrediSveKomplekse(conn,true,true);
     
         
         kompleks data2 = new kompleks();
         data2.setID(0);
         data2.setNaziv("-");
         vec.insertElementAt(data2,0);
         
         for (int x=0;x<vec.size();x++){
           data2=(kompleks)vec.elementAt(x);
           jComboBox5.addItem(data2);
         }
         
 
         // mozeUpis is back on before the reselection below, so that selection can start a build
         // through jComboBox5_actionPerformed; the kreiranjeKompleksa check in prviPuta then stops
         // a second one.
         mozeUpis=true;
         
         if (data!=null && data.getID()>0){
                int poz=0;
                for (int x=0;x<vec.size();x++){
                  kompleks kom = (kompleks)vec.elementAt(x);
                  if (kom.getID()==data.getID()) {
                   poz=x;
                   jComboBox5.setSelectedIndex(x);
                   
                   break;
                  }
                }
                
               
                
               
                // poz stays 0 when the old ID is no longer in the list, so the placeholder at
                // index 0 is selected and prviPuta shows the blank view.
                if (poz==0 && (!vec.isEmpty())){
                  data=(kompleks)vec.elementAt(0);
                  jComboBox5.setSelectedIndex(0);
                  
                }
         } else {
              if (!vec.isEmpty()){
                data=(kompleks)vec.elementAt(0);
                jComboBox5.setSelectedIndex(0);
              }
          }
            
            
         
         
     } catch (SQLException err){
       System.out.println(err.toString());
     }
     
     
     
          // prviPuta also runs after an SQLException, acting on whatever jComboBox5 then holds.
          prviPuta();
    
  }

//------------------------------------------------------------//  
  void prikazKompleksa(){
    
    // Shows page 1 of the selected kompleks and copies its stored layout and display settings into
    // frame's controls. It ends every build by clearing kreiranjeKompleksa.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
   
    if (data!=null && data.getID()>0){
      if (data.getBrStranica()>0){
        tekucaStranica=1;
        
        // jLabel10 shows the page count, jLabel5 the current page and jLabel12 the number of rows
        // Baza counts for this kompleks.
        jLabel10.setText(String.valueOf(data.getBrStranica()));
        jLabel5.setText("1");
        try {
          
            jLabel12.setText(String.valueOf(Baza.odrediBrojKomplekse_Vjezba(conn,data.getID())));
        } catch (SQLException err){
          // A failed count query also ends the build state.
          kreiranjeKompleksa=false;
          System.out.println(err.toString());
        }
        //------------------------------------------------------------------------//
              frame.mozePromjena=false;
              // With isOpisVjezbe, frame's jComboBox1 is set to index n-1 only for n from 1 to 6
              // exercises per page; otherwise n may be 1 to 10. For example, 4 per page selects
              // index 3, while 8 per page with isOpisVjezbe leaves that combo unchanged.
              if (data.isOpisVjezbe()) {
                frame.jRadioButton1.setSelected(true);
                frame.jRadioButton2.setSelected(false);
                
                frame.jCheckBox2.setEnabled(true);
                frame.postaviOpis1();
                frame.mozePromjena=false;
                if (data.getBrVjezbi_Po_Stranici()<7 && data.getBrVjezbi_Po_Stranici()>0) {
                  frame.postaviOpis1();
                  frame.mozePromjena=true;
                  frame.jComboBox1.setSelectedIndex(data.getBrVjezbi_Po_Stranici()-1);
                }
                
                frame.mozePromjena=true;
                
              } else {
                 frame.jRadioButton2.setSelected(true);
                 frame.jRadioButton1.setSelected(false);
                 frame.jCheckBox2.setEnabled(false);
                 frame.postaviOpis2();
                 frame.mozePromjena=false;
                if (data.getBrVjezbi_Po_Stranici()<11 && data.getBrVjezbi_Po_Stranici()>0) {
                  frame.postaviOpis2();
                  frame.mozePromjena=true;
                  frame.jComboBox1.setSelectedIndex(data.getBrVjezbi_Po_Stranici()-1);
                 }
                 
                frame.mozePromjena=true;
              }
             
              // The kompleks name appears as the title above the page only when isPrikazNaziva is
              // set.
              if (data.isPrikazNaziva()) {
                frame.jCheckBox1.setSelected(true);
                jLabel3.setText(data.getNaziv());
                jLabel3.setVisible(true);
                
              }  else {
                 frame.jCheckBox1.setSelected(false);
                 jLabel3.setVisible(false);
              
              }
              
              if (data.isPrikazUputa()) frame.jCheckBox2.setSelected(true); else frame.jCheckBox2.setSelected(false);
              
              if (data.isNumVjezbe()) frame.jCheckBox3.setSelected(true); else frame.jCheckBox3.setSelected(false);
              if (data.isNumStranice()) frame.jCheckBox4.setSelected(true); else frame.jCheckBox4.setSelected(false);
      } else {
        
        // A kompleks with no pages shows "-" in all three counters.
        jLabel5.setText("-");
        jLabel10.setText("-");
        jLabel12.setText("-");
      }
      
      
      //------------------------------------------------------------------------//
      
      frame.go_jComboBox(false);
      // Page 1 is drawn even for a kompleks without pages, and the editor stays hidden until a row
      // is loaded.
      postaviVjezbe(data,1);
      jPanel5.setVisible(false);
      frame.mozePromjena=true;
      kreiranjeKompleksa=false;
      
    } else {
      resetPrikaz();
      jPanel5.setVisible(false);
      kreiranjeKompleksa=false;
    }
     
  }
  
//------------------------------------------------------------//  
  void prviPuta(){
      
       // Starts the build for the current selection, like jComboBox5_actionPerformed: the
       // placeholder gives the blank view, a build already under way returns, and otherwise the
       // editor is set writable or read-only before upozorenje and kreiraj are constructed with
       // this panel.
       kompleks data=(kompleks)jComboBox5.getSelectedItem();
       if (data.getID()<=0) {
         cl=(CardLayout)jPanel1.getLayout();
         cl.show(jPanel1,"jPanel3");
         jPanel5.setVisible(false);
         jPanel7.setVisible(false);
        resetPrikaz();
         return;
       }
       
       
       
       if(kreiranjeKompleksa) return;
       
       
       
       kreiranjeKompleksa=true;
       
       // A system kompleks disables editing; enableKompleks turns it back on for other kompleksi,
       // since the controls are shared across selections.
       if (data.isSistem()) disableKompleks(); else enableKompleks();
       
    
        jPanel7.setVisible(false);
        kreiranjeKompleksa=true;
        new upozorenje(this);
       
        
      new kreiraj(this);
      
       
  }
  
  
  
//------------------------------------------------------------//  
  void jComboBox5_actionPerformed(ActionEvent e) {
   // Reacts to a user's choice in jComboBox5 by starting the same build as prviPuta.
   if (!mozeUpis) return;
   
   kompleks data=(kompleks)jComboBox5.getSelectedItem();
   // Emptying the list (odrediKomplekse) leaves nothing selected.
   if (data==null) return;
   
   // Placeholder chosen: hide frame.jPanel6, show the blank card, hide the editor and the zoom
   // view, and clear the title and all fields.
   if (data.getID()<=0) {
     frame.jPanel6.setVisible(false);
         cl=(CardLayout)jPanel1.getLayout();
         cl.show(jPanel1,"jPanel3");
         jPanel5.setVisible(false);
         jPanel7.setVisible(false);
         jLabel3.setText("");
        resetPrikaz();
        return;
   }
   
    frame.jPanel6.setVisible(true);
   
   // frame.jPanel6 is shown before this check, so it becomes visible even when a build is already
   // under way.
   if(kreiranjeKompleksa) return;
    
  
   kreiranjeKompleksa=true;
   
   if (data.isSistem()) disableKompleks(); else enableKompleks();
   jPanel7.setVisible(false);
   kreiranjeKompleksa=true;
   new upozorenje(this);
   
   new kreiraj(this);
  
   
  }
  
//------------------------------------------------------------//  
  void jComboBox6_actionPerformed(ActionEvent e) {
    // Fills jList1 with the exercises of the chosen group, or with every exercise for the entry
    // with ID -3, then decides which exercise to select.
    if (!mozeUpis) return;
    
         try {
            grupa grupa1 = (grupa)jComboBox6.getSelectedItem();
            jComboBox6.getSelectedIndex();
            Vector vec;
            if (grupa1.getID() == -3) vec=Baza.odrediSveVjezbeAbsolutno(conn);
                        else vec=Baza.odrediSveVjezbe(conn,grupa1.getID());
            jList1.setListData(vec);
           
            
                
            // An empty group clears the editor's texts and thumbnail but leaves the edited row
            // unchanged.
            if (vec.isEmpty()) {
                  jTextField6.setText("");
                  jTextField7.setText("");
                jTextArea2.setText("");
                imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
                return;
             }
            
            // With no row being edited, the list is only shown.
            if (kompleks_vjezbaGL==null) return;
            
            
            // A user's choice selects the first exercise; with mozeUpis on, jList1_valueChanged
            // then copies its defaults into the editor, and they are saved only by jButton10.
            if (pritisnutiCombo6) {
                 if (!vec.isEmpty())  jList1.setSelectedIndex(0);
                 return;
            }
            
            // A change made by puniPodaci_O_Vjezbi looks up the row's own exercise by ID and
            // selects it with mozeUpis off, so the editor keeps the row's values rather than the
            // exercise's defaults.
            vjezba vjezba1 = Baza.odrediVjezbu(conn,kompleks_vjezbaGL.getVjezbaID());
           
            for (int xx=0;xx<vec.size();xx++){
               vjezba vj=(vjezba)vec.elementAt(xx);
                if (vj.getID()==vjezba1.getID()){
                  mozeUpis=false;
                  jList1.setSelectedIndex(xx);
                  mozeUpis=true;
                  pritisnutiCombo6=true;
                  break;
               }
            }
            
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
  }
  
 
  
//------------------------------------------------------------//  
  void jComboBox1_actionPerformed(ActionEvent e) {
    // Saves instruction slot 1 into the edited row. Choosing "-" (ID 0) also clears its value, and
    // the slot number given to updateKompleks_VjezbaUpute selects which ID and value pair is
    // written. obnoviUputeNaStranici then redraws the slot.
    if (!mozeUpis) return;

    if (kompleks_vjezbaGL==null) return;
    uputa uputa1 = (uputa)jComboBox1.getSelectedItem();
    if (uputa1.getID()==0) {
      kompleks_vjezbaGL.setVrijednost1("");
      jTextField1.setText("");
    }
    
    kompleks_vjezbaGL.setUpitID_1(uputa1.getID());
   
    Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,1);
    obnoviUputeNaStranici();
  }

//------------------------------------------------------------//  
  void jComboBox2_actionPerformed(ActionEvent e) {
// Same as jComboBox1_actionPerformed for instruction slot 2 and jTextField2.
if (!mozeUpis) return;
   
    if (kompleks_vjezbaGL==null) return;
    uputa uputa1 = (uputa)jComboBox2.getSelectedItem();
    if (uputa1.getID()==0) {
      kompleks_vjezbaGL.setVrijednost2("");
       jTextField2.setText("");
    }
    kompleks_vjezbaGL.setUpitID_2(uputa1.getID());
   
    if (uputa1.getID()==0) kompleks_vjezbaGL.setVrijednost2("");
    Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,2);
    obnoviUputeNaStranici();
  }
//------------------------------------------------------------//  
  void jComboBox3_actionPerformed(ActionEvent e) {
 // Same as jComboBox1_actionPerformed for instruction slot 3 and jTextField3.
 if (!mozeUpis) return;
   
    if (kompleks_vjezbaGL==null) return;
    uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
     if (uputa1.getID()==0) {
      kompleks_vjezbaGL.setVrijednost3("");
      jTextField3.setText("");
     }
    kompleks_vjezbaGL.setUpitID_3(uputa1.getID());
   
    if (uputa1.getID()==0) kompleks_vjezbaGL.setVrijednost3("");
    Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,3);
    obnoviUputeNaStranici();
  }
//------------------------------------------------------------//  
  void jComboBox4_actionPerformed(ActionEvent e) {
 // Same as jComboBox1_actionPerformed for instruction slot 4 and jTextField4.
 if (!mozeUpis) return;
   
    if (kompleks_vjezbaGL==null) return;
    uputa uputa1 = (uputa)jComboBox4.getSelectedItem();
    if (uputa1.getID()==0) {
      kompleks_vjezbaGL.setVrijednost4("");
      jTextField4.setText("");
    }
    kompleks_vjezbaGL.setUpitID_4(uputa1.getID());
    
    if (uputa1.getID()==0) kompleks_vjezbaGL.setVrijednost4("");
    Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,4);
    obnoviUputeNaStranici();
  }
  
//------------------------------------------------------------//  
  void jTextField1_actionPerformed(ActionEvent e) {
      // Enter moves focus on to the next combo first, so it moves on even with no row loaded. A
      // value is saved only when an instruction with ID above 0 is chosen in slot 1; otherwise
      // message 0 is shown, the field is cleared and focus goes back to jComboBox1.
      jComboBox2.requestFocus();
      if (kompleks_vjezbaGL==null) return;
      
      uputa uputa1 = (uputa)jComboBox1.getSelectedItem();
      if ((uputa1!=null) && (uputa1.getID()>0)){
        kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,1);
        obnoviUputeNaStranici();
      } else {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,message.message(0),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        jTextField1.setText("");
        jComboBox1.requestFocus();
      }
  }

//------------------------------------------------------------//  
  void jTextField3_actionPerformed(ActionEvent e) {
       // Enter handling for slot 3, as for slot 1; focus moves on to jComboBox4.
       jComboBox4.requestFocus();
    if (kompleks_vjezbaGL==null) return;
   
    uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
    if ((uputa1!=null) && (uputa1.getID()>0)){
      kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
      Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,3);
      obnoviUputeNaStranici();
    } else {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,message.message(0),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
       jTextField3.setText("");
       jComboBox3.requestFocus();
    }
  }

//------------------------------------------------------------//  
  void jTextField2_actionPerformed(ActionEvent e) {
    // Enter handling for slot 2, as for slot 1; focus moves on to jComboBox3.
    jComboBox3.requestFocus();
    
    if (kompleks_vjezbaGL==null) return;
    uputa uputa1 = (uputa)jComboBox2.getSelectedItem();
    if ((uputa1!=null) && (uputa1.getID()>0)){
      kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
      Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,2);
      obnoviUputeNaStranici();
    } else {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(0),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField2.setText("");
      jComboBox2.requestFocus();
    }
  }
//------------------------------------------------------------//  
  void jTextField4_actionPerformed(ActionEvent e) {
    // Enter handling for slot 4, as for slot 1; focus moves on to the description area jTextArea2.
    jTextArea2.requestFocus();
    if (kompleks_vjezbaGL==null) return;
   
    uputa uputa1 = (uputa)jComboBox4.getSelectedItem();
     if ((uputa1!=null) && (uputa1.getID()>0)){
      kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
      Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,4);
      obnoviUputeNaStranici();
     } else {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this,message.message(0),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
       jTextField4.setText("");
       jComboBox4.requestFocus();
     }
  }
//------------------------------------------------------------//
  //---------- Automatski skok na upis uputa kada korisnik izabere uputu u komboboxu + Enter ---------//
  void jComboBox1_keyPressed(KeyEvent e) {
    // Enter in the combo jumps to its value field with all of its text selected, so typing
    // replaces the old value.
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }
    //------------------------------------------------------------//
  void jComboBox3_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
  }
//------------------------------------------------------------//
  void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField2.requestFocus();
      jTextField2.selectAll();
    }
  }
//------------------------------------------------------------//
  void jComboBox4_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }
  }
//------------------------------------------------------------//
  void imagePanel2_mouseClicked(MouseEvent e) {
      // Clicking the thumbnail swaps the editor for the enlarged photo view;
      // imagePanel3_mouseClicked swaps them back.
      jPanel5.setVisible(false);
      jPanel7.setVisible(true);
      
  }
//------------------------------------------------------------//
  void jButton14_actionPerformed(ActionEvent e) {
    // Opens the save-as dialog for the selected kompleks. The placeholder is skipped, while a
    // system kompleks may be copied.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
      resetPrikaz();
      jPanel5.setVisible(false);
      return;
    }
    
    if (data.getID()==0) return;
    if (kompleksSpremiKao1==null)   kompleksSpremiKao1  = new kompleksSpremiKao(frame);
    kompleksSpremiKao1.postavi(conn,Baza,message,data,this);
    kompleksSpremiKao1.show();
  }
//----------------------------------------- Prikaz kompleksa prije ispisa ----------------------------------//
  void jButton6_actionPerformed(ActionEvent e) {
    // Reloads the table for the selected kompleks and opens the preview dialog that matches its
    // exercises per page (1 to 10) at tekucaStranica; each dialog is created on first use and
    // reused.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    if (data.getID()<=0) return;
    
    try {
      tabFotoGL=Baza.odrediSveKomplekse_Vjezbe_Tabela(conn,data.getID());
      switch (data.getBrVjezbi_Po_Stranici()) {
        case 1:
          if (panel_1_Zoom1==null) panel_1_Zoom1 = new Panel_1_Zoom(frame);
          panel_1_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
          panel_1_Zoom1.show();
          break;
        case 2:
          if (panel_2_Zoom1==null) panel_2_Zoom1 = new Panel_2_Zoom(frame);
          panel_2_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
          panel_2_Zoom1.show();
          break;
        case 3:
          if (panel_3_Zoom1==null) panel_3_Zoom1 = new Panel_3_Zoom(frame);
          panel_3_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
          panel_3_Zoom1.show();
          break;
         case 4:
           if (panel_4_Zoom1==null) panel_4_Zoom1 = new Panel_4_Zoom(frame);
           panel_4_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
           panel_4_Zoom1.show();
           break;
         case 5:
            if (panel_5_Zoom1==null) panel_5_Zoom1 = new Panel_5_Zoom(frame);
            panel_5_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
            panel_5_Zoom1.show();
            break;
         case 6:
           if (panel_6_Zoom1==null) panel_6_Zoom1 = new Panel_6_Zoom(frame);
           panel_6_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
           panel_6_Zoom1.show();
           break;
        case 7:
           if (panel_7_Zoom1==null) panel_7_Zoom1 = new Panel_7_Zoom(frame);
           panel_7_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
           panel_7_Zoom1.show();
           break;
        case 8:
           if (panel_8_Zoom1==null) panel_8_Zoom1 = new Panel_8_Zoom(frame);
           panel_8_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
           panel_8_Zoom1.show();
           break;
        case 9:
           if (panel_9_Zoom1==null) panel_9_Zoom1 = new Panel_9_Zoom(frame);
           panel_9_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
           panel_9_Zoom1.show();
           break;
        case 10:
              if (panel_10_Zoom1==null) panel_10_Zoom1 = new Panel_10_Zoom(frame);
              panel_10_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
              panel_10_Zoom1.show();
              break;
      }
    } catch (SQLException err){
      System.out.println(err.toString());
    }
  }
//--------------- Prikaz forme za ispis ------------//
  void jButton5_actionPerformed(ActionEvent e) {
  
    // Opens a new printForm on each click, passing the table last loaded by postaviVjezbe or
    // jButton6 and the current page.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    if (data.getID()<=0) return;
    printForm print = new printForm(frame);
    print.postavi(conn,Baza,message,data,tabFotoGL,tekucaStranica);
    print.show();
    
  }
  
  //---------------------------------- Brisanje označene vježbe sa trenutne stranice kompleksa ----------------//
  void jButton7_actionPerformed(ActionEvent e) {
    // Deletes the edited position after confirmation with message 1, closes the gap by renumbering
    // the later rows, and then shrinks the page count where the checks below call for it.
    kompleks data2=(kompleks)jComboBox5.getSelectedItem();
    
    if (data2.getID()<=0) return;
    
    if (kompleks_vjezbaGL==null) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.message(2),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
     
    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this,message.message(1),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if (izbor!=0) return;
    
    
    
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    
      try {
         // Example with 4 per page and 3 pages: the first position of the last page is (3-1)*4+1 =
         // 9. If the highest stored position is 9, the shift below empties page 3, so the count
         // drops to 2 and is saved first.
         if (Baza.odrediMaxKompleksa_Vjezba_RedniBroj(conn,data.getID())==(((data.getBrStranica()-1)*data.getBrVjezbi_Po_Stranici())+1)){
           data.setBrStranica(data.getBrStranica()-1);
           Baza.updateKompleks(conn,data);
           jLabel10.setText(String.valueOf(data.getBrStranica()));
        }
        boolean novaStranica=false;
        // Each row Baza returns for the marked position onward moves one position earlier and is
        // saved; with position 6 deleted, 7 becomes 6 and 8 becomes 7.
        Vector vec=Baza.odrediSveKomplekse_Vjezbe(conn,data.getID(),kompleks_vjezbaGL.getRedniBroj());
        for (int x=0;x<vec.size();x++){
          kompleks_vjezba vj = (kompleks_vjezba)vec.elementAt(x);
          if (vj.getRedniBroj()==((data.getBrStranica()*data.getBrVjezbi_Po_Stranici()))+1) novaStranica=true;
          vj.setRedniBroj(vj.getRedniBroj()-1);
          Baza.updateKompleks_Vjezba(conn,vj);
        }
        
         // A position without a stored row (ID 0) has nothing to delete, so only the shift takes
         // effect.
         if (kompleks_vjezbaGL.getID()!=0) Baza.brisiKompleks_Vjezba(conn,kompleks_vjezbaGL.getID());
        
        
        
        
       // The page is redrawn, the editor hidden and the row count refreshed, and no row stays in
       // editing.
       postaviVjezbe(data,tekucaStranica);
       jPanel5.setVisible(false);  
      
      jLabel12.setText(String.valueOf(Baza.odrediBrojKomplekse_Vjezba(conn,data.getID())));
       kompleks_vjezbaGL=null;
      } catch (SQLException err){
      System.out.println(err.toString());
    }
    
                
                
      // Scans the pages in order: pozicija keeps the number of the last page Baza reports empty
      // (starting at 1), and duzina counts the non-empty pages seen since then.
      int pozicija=1;          
      int duzina=0;              
      //------------- Provjeriti da li imamo prazne stranice -----------------//
       for (int x=1;x<=data.getBrStranica();x++){
         // Page x covers positions (x-1)*n+1 to (x-1)*n+n for n exercises per page; with n = 4,
         // page 3 covers 9 to 12.
         int start=((x-1)*data.getBrVjezbi_Po_Stranici())+1;
         int end=start+data.getBrVjezbi_Po_Stranici()-1;
         try {
           boolean OK=Baza.stranicaPrazna(conn,data.getID(),start,end);
           if (OK) {
             pozicija=x;
             duzina=0;
           } else duzina++;
           
         } catch (SQLException err){
           System.out.println(err.toString());
         }
       }
       
       
       // When duzina exceeds 1, the page count becomes pozicija, is saved, and go_Button12 shows
       // that page.
       if (duzina>1 && pozicija>0) {
        
         data.setBrStranica(pozicija);
         Baza.updateKompleks(conn,data);
         jLabel10.setText(String.valueOf(data.getBrStranica()));
         go_Button12();
      }
  }

  //---------------------------------- Pomicanje označene vježbe na drugo mjesto u skupu PV ----------------//
  void jButton8_actionPerformed(ActionEvent e) {
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    if (data.getID()<=0) return;
    // Only an exercise already saved in the set has a row that pomakniVjezbu can move.
    if (kompleks_vjezbaGL==null || kompleks_vjezbaGL.getID()<=0) return;

    // The dialog is created once and reused; postavi gives it this panel before each show.
    if (pomakniVjezbu1==null) pomakniVjezbu1 = new pomakniVjezbu(frame);
    pomakniVjezbu1.postavi(this);
    pomakniVjezbu1.show();

    // The dialog is modal and has redrawn the page; the edited row may now stand elsewhere, so the
    // field handlers must stop writing its old position.
    jPanel5.setVisible(false);
    kompleks_vjezbaGL=null;
  }

  //---------------------------------- Umetanje prazne vježbe na označeno mjesto u skupu PV ----------------//
  void jButton9_actionPerformed(ActionEvent e) {
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    if (data.getID()<=0) return;
    // A marked position is required; an unsaved position with ID 0 also qualifies, since only its
    // position number is read.
    if (kompleks_vjezbaGL==null || kompleks_vjezbaGL.getRedniBroj()<=0) return;

    try {
      // Every row from the marked position on moves one place later, which frees the marked
      // position for a new exercise. A row pushed past the last page adds a page.
      boolean novaStranica=false;
      Vector vec=Baza.odrediSveKomplekse_Vjezbe(conn,data.getID(),kompleks_vjezbaGL.getRedniBroj());
      for (int x=0;x<vec.size();x++){
        kompleks_vjezba vj = (kompleks_vjezba)vec.elementAt(x);
        vj.setRedniBroj(vj.getRedniBroj()+1);
        // Example with 4 per page and 2 pages, room for 8: a row moved from 8 to 9 exceeds 2*4, so
        // a third page is added and saved.
        if (vj.getRedniBroj()>data.getBrStranica()*data.getBrVjezbi_Po_Stranici()) novaStranica=true;
        Baza.updateKompleks_Vjezba(conn,vj);
      }
      if (novaStranica){
        data.setBrStranica(data.getBrStranica()+1);
        Baza.updateKompleks(conn,data);
        jLabel10.setText(String.valueOf(data.getBrStranica()));
      }
      postaviVjezbe(data,tekucaStranica);
      jPanel5.setVisible(false);
      // The freed position is filled by clicking it, like any empty position.
      kompleks_vjezbaGL=null;
    } catch (SQLException err){
      System.out.println(err.toString());
    }
  }
  
  /**
   * Clears the whole editor and sets the page counters to "-", empties jList1, resets the group
   * and instruction combos with mozeUpis off so nothing is saved, and then resets frame's form if
   * frame is already set.
   */
  void resetPrikaz(){
    
      jTextField6.setText("");
      jTextField7.setText("");
      jTextArea2.setText("");
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
       
      jLabel5.setText("-");
      jLabel10.setText("-");
      jLabel12.setText("-");
       
      Vector vec=new Vector();
          jList1.setListData(vec); 
      
      mozeUpis=false;
      if (jComboBox6.getItemCount()>0) jComboBox6.setSelectedIndex(0);
      if (jComboBox1.getItemCount()>0){
            jComboBox1.setSelectedIndex(0);
            jComboBox2.setSelectedIndex(0);
            jComboBox3.setSelectedIndex(0);
            jComboBox4.setSelectedIndex(0);
         }
      mozeUpis=true;
      if (frame!=null) frame.resetForme();
    
      vec=null;
  }
  
  /**
   * Prepares a blank editor for a position without a row: clears the texts, shows the placeholder
   * image, empties the exercise list and resets the instruction combos, then shows jPanel5 instead
   * of the zoom view. The page counters and the group choice stay as they are.
   */
  void resetPrikaz2(){
     
      jTextField6.setText("");
      jTextField7.setText("");
      jTextArea2.setText("");
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
       imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
       slika = "s/prazno.gif";
      Vector vec=new Vector();
     
          mozeUpis=false;
          jList1.setListData(vec); 
      
          
          if (jComboBox1.getItemCount()>0){
            jComboBox1.setSelectedIndex(0);
            jComboBox2.setSelectedIndex(0);
            jComboBox3.setSelectedIndex(0);
            jComboBox4.setSelectedIndex(0);
         }
           jPanel7.setVisible(false);
           jPanel5.setVisible(true);
           
      mozeUpis=true;
      vec=null;
  }
  
//-------------------------------- Enable komponenti ----------------------------------------//
  void enableKompleks() {
    // Makes the editor writable for a kompleks that is not a system one; disableKompleks is its
    // counterpart.
    jTextField6.setEnabled(true);
    jTextField7.setEnabled(true);
    jTextArea2.setEnabled(true);
    jTextArea2.setBackground(Color.white);
   
    jTextField1.setEnabled(true);
    jTextField2.setEnabled(true);
    jTextField3.setEnabled(true);
    jTextField4.setEnabled(true);
    jTextField5.setEnabled(true);
   
    mozeUpis=false;
      jComboBox1.setEnabled(true);
      jComboBox2.setEnabled(true);
      jComboBox3.setEnabled(true);
      jComboBox4.setEnabled(true);
     
   jButton7.setEnabled(true);
   jButton7.setEnabled(true);
   jButton8.setEnabled(true);
     jButton9.setEnabled(true);
      jButton10.setEnabled(true);
    jButton15.setEnabled(true);
     mozeUpis=true;
  }
//-------------------------------- Disable komponenti ----------------------------------------//
  void disableKompleks() {
    // Locks the editor's fields, instruction combos and the position buttons for a system
    // kompleks, and greys the description area.
    jTextField6.setEnabled(false);
    jTextField7.setEnabled(false);
    jTextArea2.setEnabled(false);
    jTextArea2.setBackground(sivo);
   
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(false);
    jTextField3.setEnabled(false);
    jTextField4.setEnabled(false);
    jTextField5.setEnabled(false);
  
    mozeUpis=false;
      jComboBox1.setEnabled(false);
      jComboBox2.setEnabled(false);
      jComboBox3.setEnabled(false);
      jComboBox4.setEnabled(false);
    
     jButton7.setEnabled(false);
     jButton7.setEnabled(false);
     jButton8.setEnabled(false);
    jButton9.setEnabled(false);
      jButton10.setEnabled(false);
    jButton15.setEnabled(false);
    mozeUpis=true;
  }

  /**
   * Reloads the table for the kompleks and lets the page panel matching its exercises per page
   * draw the given page, creating that panel on first need. A value outside 1 to 10 draws nothing,
   * and an SQLException leaves the table empty and is only printed.
   */
  public void postaviVjezbe(kompleks data,int stranica){
       tabFotoGL.clear();
       try {
         tabFotoGL=Baza.odrediSveKomplekse_Vjezbe_Tabela(conn,data.getID());
         switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
              if (panel_11==null) spojiPanele(1);
              panel_11.postaviVjezbe(conn,data,tabFotoGL,stranica);
                break;
                case 2:
                  if (panel_21==null) spojiPanele(2);
                  panel_21.postaviVjezbe(conn,data,tabFotoGL,stranica);
                  break;
                  case 3:
                    if (panel_31==null) spojiPanele(3);
                    panel_31.postaviVjezbe(conn,data,tabFotoGL,stranica);
                    break;
                    case 4:
                      if (panel_41==null) spojiPanele(4);
                      panel_41.postaviVjezbe(conn,data,tabFotoGL,stranica);
                      break;
                      case 5:
                        if (panel_51==null) spojiPanele(5);
                        panel_51.postaviVjezbe(conn,data,tabFotoGL,stranica);
                          break;
                        case 6:
                          if (panel_61==null) spojiPanele(6);
                          panel_61.postaviVjezbe(conn,data,tabFotoGL,stranica);
                          break;
                        case 7:
                          if (panel_71==null) spojiPanele(7);
                          panel_71.postaviVjezbe(conn,data,tabFotoGL,stranica);
                          break;
                        case 8:
                              if (panel_81==null) spojiPanele(8);
                              panel_81.postaviVjezbe(conn,data,tabFotoGL,stranica);
                              break;
                        case 9:
                              if (panel_91==null) spojiPanele(9);
                              panel_91.postaviVjezbe(conn,data,tabFotoGL,stranica);
                              break;
                        case 10:
                              if (panel_101==null) spojiPanele(10);
                              panel_101.postaviVjezbe(conn,data,tabFotoGL,stranica);
                              break;
         }
         
         jPanel1.repaint();
       } catch (SQLException err){
         System.out.println(err.toString());
       }
   }
//----------------------------------------------------------------------------------//
   void postaviVjezbePrint(kompleks data,int stranica){
       // Loads the table and lets the matching page panel draw the given page, like postaviVjezbe
       // but without repainting jPanel1.
       tabFotoGL.clear();
       try {
         tabFotoGL=Baza.odrediSveKomplekse_Vjezbe_Tabela(conn,data.getID());
         switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
              if (panel_11==null) spojiPanele(1);
              panel_11.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 2:
              if (panel_21==null) spojiPanele(2);
              panel_21.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 3:
              if (panel_31==null) spojiPanele(3);
              panel_31.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 4:
              if (panel_41==null) spojiPanele(4);
              panel_41.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 5:
              if (panel_51==null) spojiPanele(5);
              panel_51.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 6:
              if (panel_61==null) spojiPanele(6);
              panel_61.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 7:
              if (panel_71==null) spojiPanele(7);
              panel_71.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 8:
              if (panel_81==null) spojiPanele(8);
              panel_81.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 9:
              if (panel_91==null) spojiPanele(9);
              panel_91.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
            case 10:
              if (panel_101==null) spojiPanele(10);
              panel_101.postaviVjezbe(conn,data,tabFotoGL,stranica);
              break;
      
         }
         
        
       } catch (SQLException err){
         System.out.println(err.toString());
       }
   }
//---------------------------------------------------------------------------------//
   void puniUpute_Combo(){
     // Fills all four instruction combos with the same list, "-" with ID 0 first. Because the item
     // order is identical, other methods select by ID in one pass over jComboBox1's items and use
     // the index found for all four combos.
     try {
           mozeUpis=false;
           Vector vec=Baza.odrediSveUpute(conn);
           jComboBox1.removeAllItems();
           jComboBox2.removeAllItems();
           jComboBox3.removeAllItems();
           jComboBox4.removeAllItems();
           
           uputa uputa1 = new uputa();
           uputa1.setID(0);
           uputa1.setNaziv("-");
           vec.insertElementAt(uputa1,0);
           for (int x=0;x<vec.size();x++){
              uputa1=(uputa)vec.elementAt(x);
              jComboBox1.addItem(uputa1);
              jComboBox2.addItem(uputa1);
              jComboBox3.addItem(uputa1);
              jComboBox4.addItem(uputa1);
           }
           mozeUpis=true;
     } catch (SQLException err){
       System.out.println(err.toString());
     }
     
   }
//---------------------------------------------------------------------------------//
   void doPuniUpute_Combo(){
     // Refills the four instruction combos and reselects each one's former instruction by ID. An
     // instruction no longer in the database leaves that combo at index 0, "-".
     try {
           mozeUpis=false;
           Vector vec=Baza.odrediSveUpute(conn);
           
           uputa uputa1 = (uputa)jComboBox1.getSelectedItem();
           uputa uputa2 = (uputa)jComboBox2.getSelectedItem();
           uputa uputa3 = (uputa)jComboBox3.getSelectedItem();
           uputa uputa4 = (uputa)jComboBox4.getSelectedItem();
           
           jComboBox1.removeAllItems();
           jComboBox2.removeAllItems();
           jComboBox3.removeAllItems();
           jComboBox4.removeAllItems();
           
           uputa  uputa5 = new uputa();
           uputa5.setID(0);
           uputa5.setNaziv("-");
           vec.insertElementAt(uputa5,0);
           for (int x=0;x<vec.size();x++){
              uputa5=(uputa)vec.elementAt(x);
              jComboBox1.addItem(uputa5);
              jComboBox2.addItem(uputa5);
              jComboBox3.addItem(uputa5);
              jComboBox4.addItem(uputa5);
           }
           
           for (int x=0;x<vec.size();x++){
             uputa5=(uputa)vec.elementAt(x);
             if (uputa1.getID()==uputa5.getID()) jComboBox1.setSelectedIndex(x);
             if (uputa2.getID()==uputa5.getID()) jComboBox2.setSelectedIndex(x);
             if (uputa3.getID()==uputa5.getID()) jComboBox3.setSelectedIndex(x);
             if (uputa4.getID()==uputa5.getID()) jComboBox4.setSelectedIndex(x);
           }
           mozeUpis=true;
     } catch (SQLException err){
       System.out.println(err.toString());
     }
     
   }
//---------------------------------------------------------------------------------//
   public void refreshUpute_Combo(){
     // With no row loaded, the editor is blanked instead; otherwise the combos are refilled and
     // set to the row's four instruction IDs, with mozeUpis off so that nothing is saved.
     if (kompleks_vjezbaGL==null){
       resetPrikaz2();
       return;
     }
     
     puniUpute_Combo();
     mozeUpis=false;
       jComboBox1.setSelectedIndex(0);
       jComboBox2.setSelectedIndex(0);
       jComboBox3.setSelectedIndex(0);
       jComboBox4.setSelectedIndex(0);
     
     for (int x=0;x<jComboBox1.getItemCount();x++){
       uputa uputa1 = (uputa)jComboBox1.getItemAt(x);
       if (uputa1.getID()==kompleks_vjezbaGL.getUpitID_1()) jComboBox1.setSelectedIndex(x);
       if (uputa1.getID()==kompleks_vjezbaGL.getUpitID_2()) jComboBox2.setSelectedIndex(x);
       if (uputa1.getID()==kompleks_vjezbaGL.getUpitID_3()) jComboBox3.setSelectedIndex(x);
       if (uputa1.getID()==kompleks_vjezbaGL.getUpitID_4()) jComboBox4.setSelectedIndex(x);
     }
     mozeUpis=true;
   }
//---------------------------------------------------------------//
   void puniGrupe_Combo(){
     // Fills jComboBox6 from Baza with two entries in front. Inserting at 0 twice puts "-" (ID 0)
     // at index 0 and the ID -3 entry at index 1.
     try {
           mozeUpis=false;
           Vector vec=Baza.odrediSveGrupe(conn);
           
           jComboBox6.removeAllItems();
          
           grupa uputa = new grupa();
           uputa.setID(-3);
           uputa.setNaziv("Sve vježbe");
           vec.insertElementAt(uputa,0);
           uputa = new grupa();
           uputa.setID(0);
           uputa.setNaziv("-");
           vec.insertElementAt(uputa,0);
           for (int x=0;x<vec.size();x++){
              uputa=(grupa)vec.elementAt(x);
              jComboBox6.addItem(uputa);
           }
           mozeUpis=true;
     } catch (SQLException err){
       System.out.println(err.toString());
     }
     
   }
//--------------------------------------------------------------//
   void postaviPrvuGrupu(){
     // Lists every exercise in jList1 whatever the group combo shows and selects the first, which
     // fills the editor through jList1_valueChanged while mozeUpis is on.
     try {
        
            grupa grupa1 = (grupa)jComboBox6.getItemAt(1);
            Vector vec;
           
            vec=Baza.odrediSveVjezbeAbsolutno(conn);
            jList1.setListData(vec);
           
            
                
            if (vec.isEmpty()) {
                  jTextField6.setText("");
                  jTextField7.setText("");
                jTextArea2.setText("");
                imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
                return;
             }
            
           if (!vec.isEmpty()) mozeUpis=true;
           jList1.setSelectedIndex(0);

     } catch  (SQLException err){
       System.out.println(err.toString());
     }
   }
//--------------------------------------------------------------//  
   void doPuniGrupe_Combo(){
     // Refills jComboBox6 and reselects the former group by ID; if that group is gone, pozicija
     // stays 0 and "-" is selected.
     try {
           mozeUpis=false;
           Vector vec=Baza.odrediSveGrupe(conn);
           
           grupa uputa1 = (grupa)jComboBox6.getSelectedItem();
           
           jComboBox6.removeAllItems();
          
           grupa uputa = new grupa();
           uputa.setID(-3);
           uputa.setNaziv("Sve vježbe");
           vec.insertElementAt(uputa,0);
           uputa = new grupa();
           uputa.setID(0);
           uputa.setNaziv("-");
           vec.insertElementAt(uputa,0);
           int pozicija=0;
           for (int x=0;x<vec.size();x++){
              uputa=(grupa)vec.elementAt(x);
              jComboBox6.addItem(uputa);
              if (uputa.getID()==uputa1.getID()) pozicija=x;
           }
           jComboBox6.setSelectedIndex(pozicija);
           mozeUpis=true;
     } catch (SQLException err){
       System.out.println(err.toString());
     }
   }
   
//-----------------------------------------------------------------------//   
   void updateKompleks(kompleks data){
      // Saves the kompleks's own settings through Baza.
      Baza.updateKompleks(conn,data);
   }
//----------------------------------------------------------------------//  
 void puniPodaci_O_Vjezbi(kompleks_vjezba data) {
   
   // The row is stored before the null check, so passing null also ends editing, and resetPrikaz2
   // shows a blank editor.
   kompleks_vjezbaGL = data;
   if (data==null){
     resetPrikaz2();
     return;
   }
     
    
   jTextField6.setText(data.getKomentar1());
   jTextField7.setText(data.getKomentar2());
   jTextArea2.setText(data.getOpis());
   jTextArea2.setCaretPosition(0);
   
   jTextField1.setText(data.getVrijednost1());
   jTextField2.setText(data.getVrijednost2());
     jTextField3.setText(data.getVrijednost3());
     jTextField4.setText(data.getVrijednost4());
   
   
    try {
      vjezba vjezba1 = Baza.odrediVjezbu(conn,data.getVjezbaID());
      
      // A photo is reloaded only when its name differs from slika; two rows sharing a photo skip
      // the reload. Without a photo, the placeholder is loaded once, until a real photo replaces
      // it.
      if (vjezba1.getFoto()!=null && (!slika.equals(vjezba1.getFoto()))) {
        imagePanel2.setImageName(vjezba1.getFoto(),false,imagePanel2);
        imagePanel3.setImageName(vjezba1.getFoto(),false,imagePanel3); 
        slika = vjezba1.getFoto();
      } else {
         if ((vjezba1.getFoto()==null) && (!slika.equals("s/prazno.gif"))) {
           imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
           imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
           slika = "s/prazno.gif";
         }
      }
      
        jTextField5.setText(vjezba1.getNaziv());
         // A system exercise's name cannot be edited, so jTextField5 is disabled and tinted for
         // it.
         if (vjezba1.isSistem()) {               
               jTextField5.setEnabled(false);
              
               jTextField5.setBackground(new Color(255,255,223));
         } else {
             jTextField5.setEnabled(true);
              
              jTextField5.setBackground(Color.white);
         }
         
         // Only an exercise with a group above 0 sets the group combo and the list.
         if (vjezba1.getGrupaID()>0) {
              for (int x=0;x<jComboBox6.getItemCount();x++){
                grupa grupa1=(grupa)jComboBox6.getItemAt(x);
                if (grupa1.getID()==vjezba1.getGrupaID()) {
                   // pritisnutiCombo6 is cleared before the selection, so the jComboBox6 handler
                   // this can trigger picks the row's exercise instead of the group's first.
                   pritisnutiCombo6=false;
                   jComboBox6.setSelectedIndex(x);
                   
                   break;
                }
             }
             
              // The list is loaded again with mozeUpis off, and the row's exercise is selected and
              // scrolled into view without refilling the editor from that exercise.
              mozeUpis=false;
             Vector vec=Baza.odrediSveVjezbe(conn,vjezba1.getGrupaID());
             jList1.setListData(vec);
             mozeUpis=true;
             
             
             for (int xx=0;xx<vec.size();xx++){
               vjezba vj=(vjezba)vec.elementAt(xx);
                if (vj.getID()==vjezba1.getID()){
                  mozeUpis=false;
                  jList1.setSelectedIndex(xx);
                  jList1.ensureIndexIsVisible(xx);
                  mozeUpis=true;
                  break;
               }
            }
         }
      
    } catch (SQLException err){
      System.out.println(err.toString());
      // After a failed query the handlers are re-enabled, so the editor does not stay muted.
      mozeUpis=true;
    }
   
   
    // The instruction combos show the row's four instruction IDs; each starts at "-", so an ID not
    // in the list leaves "-".
    mozeUpis=false;
   jComboBox1.setSelectedIndex(0);
   jComboBox2.setSelectedIndex(0);
   jComboBox3.setSelectedIndex(0);
   jComboBox4.setSelectedIndex(0);
    for (int x=0;x<jComboBox1.getItemCount();x++){
       uputa uputa1 = (uputa)jComboBox1.getItemAt(x);
       if (uputa1.getID()==data.getUpitID_1()) jComboBox1.setSelectedIndex(x);
       if (uputa1.getID()==data.getUpitID_2()) jComboBox2.setSelectedIndex(x);
       if (uputa1.getID()==data.getUpitID_3()) jComboBox3.setSelectedIndex(x);
       if (uputa1.getID()==data.getUpitID_4()) jComboBox4.setSelectedIndex(x);
     }
    
      mozeUpis=true;
   
 }
//-----------------------------------------------------------//  
    void numeriranjeStranica(boolean mode){
      // Passes page-numbering mode to the page panel for the selected kompleks's layout (1 to 10),
      // creating the panel if needed.
      kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
      
      switch (data.getBrVjezbi_Po_Stranici()) {
          case 1:
            if (panel_11==null) spojiPanele(1);
            panel_11.postaviNumerStranice(mode);
            break;
            case 2:
              if (panel_21==null) spojiPanele(2);
              panel_21.postaviNumerStranice(mode);
              break;
              case 3:
                if (panel_31==null) spojiPanele(3);
                panel_31.postaviNumerStranice(mode);
                break;
                case 4:
                  if (panel_41==null) spojiPanele(4);
                  panel_41.postaviNumerStranice(mode);
                  break;
                  case 5:
                    if (panel_51==null) spojiPanele(5);
                    panel_51.postaviNumerStranice(mode);
                    break;
                    case 6:
                      if (panel_61==null) spojiPanele(6);
                      panel_61.postaviNumerStranice(mode);
                      break;
                      case 7:
                        if (panel_71==null) spojiPanele(7);
                        panel_71.postaviNumerStranice(mode);
                        break;
                        case 8:
                          if (panel_81==null) spojiPanele(8);
                          panel_81.postaviNumerStranice(mode);
                          break;
                          case 9:
                            if (panel_91==null) spojiPanele(9);
                            panel_91.postaviNumerStranice(mode);
                            break;
                        case 10:
                            if (panel_101==null) spojiPanele(10);
                            panel_101.postaviNumerStranice(mode);
                            break;
      }
    }
//-----------------------------------------------------------//  
 void numerVjezbe(){
    // Asks the page panel for the selected kompleks's layout (1 to 10) to apply exercise
    // numbering, creating the panel if needed.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
    switch (data.getBrVjezbi_Po_Stranici()) {
          case 1:
            if (panel_11==null) spojiPanele(1);
            panel_11.postaviNumeriranjeVjezbe();
            break;
            case 2:
              if (panel_21==null) spojiPanele(2);
              panel_21.postaviNumeriranjeVjezbe();
              break;
              case 3:
                if (panel_31==null) spojiPanele(3);
                panel_31.postaviNumeriranjeVjezbe();
                break;
                case 4:
                  if (panel_41==null) spojiPanele(4);
                  panel_41.postaviNumeriranjeVjezbe();
                  break;
                  case 5:
                    if (panel_51==null) spojiPanele(5);
                    panel_51.postaviNumeriranjeVjezbe();
                    break;
                    case 6:
                      if (panel_61==null) spojiPanele(6);
                      panel_61.postaviNumeriranjeVjezbe();
                      break;
                      case 7:
                        if (panel_71==null) spojiPanele(7);
                        panel_71.postaviNumeriranjeVjezbe();
                        break;
                        case 8:
                          if (panel_81==null) spojiPanele(8);
                          panel_81.postaviNumeriranjeVjezbe();
                          break;
                         case 9:
                           if (panel_91==null) spojiPanele(9);
                           panel_91.postaviNumeriranjeVjezbe();
                           break;
                          case 10:
                              if (panel_101==null) spojiPanele(10);
                              panel_101.postaviNumeriranjeVjezbe();
                              break;
          
      }
 }
 
//-----------------------------------------------------------//  
 void uputeVjezbi(boolean mode){
    // Shows or hides the instructions on the page panel; only layouts 1 to 6 are handled, and
    // other values change nothing.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
    switch (data.getBrVjezbi_Po_Stranici()) {
          case 1:
            if (panel_11==null) spojiPanele(1);
            if (mode) panel_11.prikaziUpute(); else panel_11.sakriUpute();
            break;
            case 2:
              if (panel_21==null) spojiPanele(2);
              if (mode) panel_21.prikaziUpute(); else panel_21.sakriUpute();
              break;
              case 3:
                if (panel_31==null) spojiPanele(3);
                if (mode) panel_31.prikaziUpute(); else panel_31.sakriUpute();
                break;
                case 4:
                  if (panel_41==null) spojiPanele(4);
                  if (mode) panel_41.prikaziUpute(); else panel_41.sakriUpute();
                  break;
                  case 5:
                    if (panel_51==null) spojiPanele(5);
                    if (mode) panel_51.prikaziUpute(); else panel_51.sakriUpute();
                    break;
                    case 6:
                      if (panel_61==null) spojiPanele(6);
                      if (mode) panel_61.prikaziUpute(); else panel_61.sakriUpute();
                      break;
     }
 }
//-----------------------------------------------------------//   
     void opisVjezbi(boolean mode){
    // Shows or hides the exercise descriptions on layouts 1 to 6; layout 7 only makes sure its
    // panel exists.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
    switch (data.getBrVjezbi_Po_Stranici()) {
          case 1:
            if (panel_11==null) spojiPanele(1);
            if (mode)  panel_11.prikaziOpis(); else panel_11.sakriOpis();
            break;
            case 2:
              if (panel_21==null) spojiPanele(2);
              if (mode)  panel_21.prikaziOpis(); else panel_21.sakriOpis();
              break;
              case 3:
                if (panel_31==null) spojiPanele(3);
                if (mode)  panel_31.prikaziOpis(); else panel_31.sakriOpis();
                break;
                case 4:
                  if (panel_41==null) spojiPanele(4);
                  if (mode)  panel_41.prikaziOpis(); else panel_41.sakriOpis();
                  break;
                  case 5:
                    if (panel_51==null) spojiPanele(5);
                    if (mode)  panel_51.prikaziOpis(); else panel_51.sakriOpis();
                    break;
                    case 6:
                      if (panel_61==null) spojiPanele(6);
                      if (mode)  panel_61.prikaziOpis(); else panel_61.sakriOpis();
                      break;
                    case 7:
                      if (panel_71==null) spojiPanele(7);
                      break;
                       
    }
 }
     
 //-----------------------------------------------------------//    
     
     
void jList1_valueChanged(ListSelectionEvent e) {
   
    // Copies the chosen exercise's stored defaults into the editor for the loaded row; nothing
    // reaches the database until jButton10 saves the row.
    if (!mozeUpis) return;
    
    // Intermediate events sent while the selection is still changing are ignored.
    if (e.getValueIsAdjusting()) return;
    if (kompleks_vjezbaGL==null) return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if (vjezba1==null) return;
   
    jTextField6.setText(vjezba1.getKomentar1());
    jTextField7.setText(vjezba1.getKomentar2());
    jTextArea2.setText(vjezba1.getOpis());
    jTextArea2.setCaretPosition(0);
    
    // The thumbnail is loaded here, while NitSlika receives jPanel7, imagePanel3 and the photo
    // name for the enlarged view.
    if (vjezba1.getFoto()!=null && (!slika.equals(vjezba1.getFoto()))) {
        imagePanel2.setImageName(vjezba1.getFoto(),false,imagePanel2);
        
        new NitSlika(jPanel7,imagePanel3,vjezba1.getFoto());
        
        
        slika = vjezba1.getFoto();
      } else if ((vjezba1.getFoto()==null) && (!slika.equals("s/prazno.gif"))) {
             imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
             imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
             slika = "s/prazno.gif";
      }
      
        jTextField5.setText(vjezba1.getNaziv());
         if (vjezba1.isSistem()) {               
              
                jTextField5.setEnabled(false);
              
                jTextField5.setBackground(new Color(222,222,222));
        } else {
            jTextField5.setEnabled(true);
             
              jTextField5.setBackground(Color.white);
         }
    // The combos are set from the exercise's instruction IDs with mozeUpis off, so the combo
    // handlers do not write these defaults into the row.
    mozeUpis=false;
   jComboBox1.setSelectedIndex(0);
   jComboBox2.setSelectedIndex(0);
   jComboBox3.setSelectedIndex(0);
   jComboBox4.setSelectedIndex(0);
  

   for (int x=0;x<jComboBox1.getItemCount();x++){
       uputa uputa1 = (uputa)jComboBox1.getItemAt(x);
       if (uputa1.getID()==vjezba1.getUpis_ID1()) jComboBox1.setSelectedIndex(x);
       if (uputa1.getID()==vjezba1.getUpis_ID2()) jComboBox2.setSelectedIndex(x);
       if (uputa1.getID()==vjezba1.getUpis_ID3()) jComboBox3.setSelectedIndex(x);
       if (uputa1.getID()==vjezba1.getUpis_ID4()) jComboBox4.setSelectedIndex(x);
     }
   
   // A missing default value shows as an empty field.
   if (vjezba1.getVrijednost1()!=null) jTextField1.setText(vjezba1.getVrijednost1()); else  jTextField1.setText("");
   if (vjezba1.getVrijednost2()!=null) jTextField2.setText(vjezba1.getVrijednost2()); else  jTextField2.setText("");
   if (vjezba1.getVrijednost3()!=null) jTextField3.setText(vjezba1.getVrijednost3()); else  jTextField3.setText("");
   if (vjezba1.getVrijednost4()!=null) jTextField4.setText(vjezba1.getVrijednost4()); else  jTextField4.setText("");
   mozeUpis=true;
     
}
//-----------------------------------------------------------//  
   void obnoviUputeNaStranici(){
      // Redraws the instructions of the edited row on the page. It handles layouts 1 to 6 and
      // calls the panel directly, so that panel must already exist from an earlier postaviVjezbe.
      kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obnoviUpute(kompleks_vjezbaGL);
                  break;
                case 2:
                  panel_21.obnoviUpute(kompleks_vjezbaGL);
                  break;
                  case 3:
                    panel_31.obnoviUpute(kompleks_vjezbaGL);
                    break;
                    case 4:
                      panel_41.obnoviUpute(kompleks_vjezbaGL);
                      break;
                      case 5:
                        panel_51.obnoviUpute(kompleks_vjezbaGL);
                        break;
                        case 6:
                          panel_61.obnoviUpute(kompleks_vjezbaGL);
                          break;
                         
      }
  }
  
//-----------------------------------------------------------//       
      void jTextArea1_keyPressed(KeyEvent e) {
   
    if (kompleks_vjezbaGL==null) return;
    
    Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
     kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obnoviKomentar(kompleks_vjezbaGL);
                  break;
                case 2:
                  panel_21.obnoviKomentar(kompleks_vjezbaGL);
                  break;
                  case 3:
                    panel_31.obnoviKomentar(kompleks_vjezbaGL);
                    break;
                    case 4:
                      panel_41.obnoviKomentar(kompleks_vjezbaGL);
                      break;
                      case 5:
                        panel_51.obnoviKomentar(kompleks_vjezbaGL);
                        break;
                        case 6:
                          panel_61.obnoviKomentar(kompleks_vjezbaGL);
                          break;
                        
      }
  }
      
    /**
     * Redraws the edited row's slot on the page for layouts 1 to 10. For layouts 1 to 6 it then
     * hides instructions and descriptions again when the kompleks has them switched off.
     */
    void obnoviVjezbu_Foto(){
        if (kompleks_vjezbaGL==null) return;
        kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_11.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_11.sakriOpis();
                 
                  break;
                case 2:
                  panel_21.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_21.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_21.sakriOpis();
                  
                  break;
                  case 3:
                    panel_31.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_31.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_31.sakriOpis();
                    break;
                    case 4:
                      panel_41.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_41.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_41.sakriOpis();
                      break;
                      case 5:
                        panel_51.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_51.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_51.sakriOpis();
                        break;
                        case 6:
                          panel_61.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                 if (!data.isPrikazUputa()) panel_61.sakriUpute();
                 if (!data.isOpisVjezbe()) panel_61.sakriOpis();
                          break;
                          case 7:
                            panel_71.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                            break;
                         case 8:
                           panel_81.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                           break;
                         case 9:
                            panel_91.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                            break;
                         case 10:
                              panel_101.obnoviVjezbu_Foto(kompleks_vjezbaGL);
                              break;
      }
   
  }
       
/**
 * Enter renames the exercise selected in jList1, the exercise record itself rather than the row,
 * saves it and repaints the list so the new name shows; obnoviVjezbu_Naziv then refreshes the name
 * in the edited row's slot.
 */
void jTextField5_actionPerformed(ActionEvent e) {
   
    
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if (vjezba1==null) return;
    vjezba1.setNaziv(jTextField5.getText());
    
    
    Baza.updateVjezba(conn,vjezba1);
    jList1.requestFocus();
    jList1.revalidate();
    jList1.repaint();
   obnoviVjezbu_Naziv();
     
}
        
    /**
     * Refreshes the edited row's exercise name on the page panel for layouts 1 to 10; the panel
     * must already exist.
     */
    void obnoviVjezbu_Naziv(){
      
      if (kompleks_vjezbaGL==null) return;
        kompleks data=(kompleks)jComboBox5.getSelectedItem();
        if (data==null) {
          resetPrikaz();
          jPanel5.setVisible(false);
          return;
        }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                  break;
                case 2:
                  panel_21.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                  break;
                  case 3:
                    panel_31.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                    break;
                    case 4:
                      panel_41.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                      break;
                      case 5:
                        panel_51.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                        break;
                        case 6:
                          panel_61.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                          break;
                    case 7:
                          panel_71.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                          break;
                    case 8:
                          panel_81.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                          break;
                    case 9:
                          panel_91.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                          break;
                    case 10:
                          panel_101.obnoviVjezbu_Naziv(kompleks_vjezbaGL);
                          break;
                        
      }
  }
        
    /**
     * Asks the page panel for layouts 1 to 10 to clear the edited row's slot; the panel must
     * already exist.
     */
    void obrisiVjezbu(){
       if (kompleks_vjezbaGL==null) return;
        kompleks data=(kompleks)jComboBox5.getSelectedItem();
        if (data==null) {
          resetPrikaz();
          jPanel5.setVisible(false);
          return;
        }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obrisiVjezbu(kompleks_vjezbaGL);
                  break;
                case 2:
                  panel_21.obrisiVjezbu(kompleks_vjezbaGL);
                  break;
                  case 3:
                    panel_31.obrisiVjezbu(kompleks_vjezbaGL);
                    break;
                    case 4:
                      panel_41.obrisiVjezbu(kompleks_vjezbaGL);
                      break;
                      case 5:
                        panel_51.obrisiVjezbu(kompleks_vjezbaGL);
                        break;
                        case 6:
                          panel_61.obrisiVjezbu(kompleks_vjezbaGL);
                          break;
                          case 7:
                                panel_71.obrisiVjezbu(kompleks_vjezbaGL);
                                break;
                          case 8:
                                panel_81.obrisiVjezbu(kompleks_vjezbaGL);
                                break;
                          case 9:
                                panel_91.obrisiVjezbu(kompleks_vjezbaGL);
                                break;
                          case 10:
                                panel_101.obrisiVjezbu(kompleks_vjezbaGL);
                                break;
                        
      }
    }
        //-------------------------------- Unos nove vježbe u kompleks ----------------------------//
   void jButton10_actionPerformed(ActionEvent e) {
    // Saves the edited position: it takes the exercise selected in jList1, the two comments, the
    // description and each instruction slot from the editor. A slot left at "-" stores ID 0, and a
    // chosen slot stores its ID and value.
    if (!mozeUpis) return;
    if (kompleks_vjezbaGL==null) return;
    
    kompleks data2=(kompleks)jComboBox5.getSelectedItem();
    if (data2.getID()<=0) return;
    
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if (vjezba1==null) return;
   
     
    kompleks_vjezbaGL.setVjezbaID(vjezba1.getID());
    kompleks_vjezbaGL.setKomentar1(jTextField6.getText());
    kompleks_vjezbaGL.setKomentar2(jTextField7.getText());
    
    kompleks_vjezbaGL.setOpis(jTextArea2.getText());
  
    
   uputa uputa1 = (uputa)jComboBox1.getSelectedItem();
   if (uputa1.getID()<=0) kompleks_vjezbaGL.setUpitID_1(0); else {
     kompleks_vjezbaGL.setUpitID_1(uputa1.getID());
     kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
   }
   uputa1 = (uputa)jComboBox2.getSelectedItem();
   if (uputa1.getID()<=0) kompleks_vjezbaGL.setUpitID_2(0); else {
     kompleks_vjezbaGL.setUpitID_2(uputa1.getID());
     kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
   }
   uputa1 = (uputa)jComboBox3.getSelectedItem();
   if (uputa1.getID()<=0) kompleks_vjezbaGL.setUpitID_3(0); else {
     kompleks_vjezbaGL.setUpitID_3(uputa1.getID());
     kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
   }
   uputa1 = (uputa)jComboBox4.getSelectedItem();
   if (uputa1.getID()<=0) kompleks_vjezbaGL.setUpitID_4(0); else {
      kompleks_vjezbaGL.setUpitID_4(uputa1.getID());
     kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
   }
   
   // A row with ID 0 is new: it gets the highest stored ID plus one (41 gives 42) and is inserted;
   // a row with an ID is updated.
   if (kompleks_vjezbaGL.getID()==0){
      int max=Baza.odrediMaxKompleksa_Vjezba(conn);
      max++;
      kompleks_vjezbaGL.setID(max);
      Baza.upisNovogKopmleksa_Vjezba(conn,kompleks_vjezbaGL);
   } else Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
   
          // The slot is redrawn, and the row counter is read again using the row's own KompleksID.
          obnoviVjezbu_Foto();
      
      
      try {
          jLabel12.setText(String.valueOf(Baza.odrediBrojKomplekse_Vjezba(conn,kompleks_vjezbaGL.getKompleksID())));
      } catch (SQLException err){
        System.out.println(err.toString());
      }
   }
//---------------------------------------------------------------------//
void jButton13_actionPerformed(ActionEvent e) {
      // Zoom button: hides the editor and shows the enlarged photo view.
      jPanel5.setVisible(false);
      jPanel7.setVisible(true);
}

/**
 * Clicking the enlarged photo returns to the editor.
 */
void imagePanel3_mouseClicked(MouseEvent e) {
      jPanel7.setVisible(false);
      jPanel5.setVisible(true);
}

void jTextArea3_keyReleased(KeyEvent e) {

}
//----------------------------------------------------------------------------------//
 void jTextField5_keyReleased(KeyEvent e) {
  // Caps the exercise name at 35 characters: pasting 40 keeps the first 35 and selects the 35th,
  // so the next keystroke replaces it rather than growing the text.
  int duzina = jTextField5.getText().length();
    if (duzina>35){
      try {
        jTextField5.setText(jTextField5.getText(0,35));
        jTextField5.select(34,35);
      } catch (BadLocationException err){
    }
  }
}
//---------------------------------------------------------------------------------//
void upis1(){
    // Saves slot 1's value silently while typing; unlike Enter, a slot with no instruction chosen
    // gives no warning and saves nothing.
    if (kompleks_vjezbaGL==null) return;
      
      uputa uputa1 = (uputa)jComboBox1.getSelectedItem();
      if ((uputa1!=null) && (uputa1.getID()>0)){
        kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,1);
        obnoviUputeNaStranici();
      }
}
/**
 * Caps the value at 12 characters: typing a 13th cuts it back to 12 and selects the 12th, so
 * further typing replaces the last character. upis1 then saves on each key release, including keys
 * that change nothing.
 */
void jTextField1_keyReleased(KeyEvent e) {
  int duzina = jTextField1.getText().length();
    if (duzina>12){
      try {
        jTextField1.setText(jTextField1.getText(0,12));
        jTextField1.select(11,12);
      } catch (BadLocationException err){
    }
  }
  
  upis1();
}
//-----------------------------------------------------------------------------------//
void upis3(){
    // Silent save of slot 3's value while typing, as upis1 does for slot 1.
    if (kompleks_vjezbaGL==null) return;
         
      uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
      if ((uputa1!=null) && (uputa1.getID()>0)){
        kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,3);
        obnoviUputeNaStranici();
      }
}
/**
 * 12-character cap for slot 3, then saves through upis3.
 */
void jTextField3_keyReleased(KeyEvent e) {
  int duzina = jTextField3.getText().length();
    if (duzina>12){
      try {
        jTextField3.setText(jTextField3.getText(0,12));
        jTextField3.select(11,12);
      } catch (BadLocationException err){
    }
  }
  
  upis3();
      
     
}
//-------------------------------------------------------------------------------//
void upis2(){
    // Silent save of slot 2's value while typing, as upis1 does for slot 1.
    if (kompleks_vjezbaGL==null) return;
      uputa uputa1 = (uputa)jComboBox2.getSelectedItem();
      if ((uputa1!=null) && (uputa1.getID()>0)){
        kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,2);
        obnoviUputeNaStranici();
      }
}
/**
 * 12-character cap for slot 2, then saves through upis2.
 */
void jTextField2_keyReleased(KeyEvent e) {
 int duzina = jTextField2.getText().length();
  if (duzina>12){
    try {
      jTextField2.setText(jTextField2.getText(0,12));
      jTextField2.select(11,12);
    } catch (BadLocationException err){
  }
 }
 
  upis2(); 
     
      
   
}
//------------------------------------------------------------------------------------//
void upis4(){
    // Silent save of slot 4's value while typing, as upis1 does for slot 1.
    if (kompleks_vjezbaGL==null) return;
      uputa uputa1 = (uputa)jComboBox4.getSelectedItem();
       if ((uputa1!=null) && (uputa1.getID()>0)){
        kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,4);
        obnoviUputeNaStranici();
       }
}
/**
 * 12-character cap for slot 4, then saves through upis4.
 */
void jTextField4_keyReleased(KeyEvent e) {
int duzina = jTextField4.getText().length();
  if (duzina>12){
    try {
      jTextField4.setText(jTextField4.getText(0,12));
      jTextField4.select(11,12);
    } catch (BadLocationException err){
  }
 }
   
  upis4(); 
     
    
    
}
//---------------------------------------------------------------------------------//
void jTextField6_actionPerformed(ActionEvent e) {
    
     // Enter in the first comment moves to the second comment with its text selected, and saves
     // both comments.
     jTextField7.requestFocus();
     jTextField7.selectAll();
    obnovaOpisa();
}
//---------------------------------------------------------------------------------//
void jTextField7_actionPerformed(ActionEvent e) {
     // Enter in the second comment moves to instruction slot 1 and saves both comments.
     jComboBox1.requestFocus();
    obnovaOpisa();
}
//---------------------------------------------------------------------------------//
void obnovaOpisa(){
        // Writes both comment fields into the edited row, saves it and refreshes the comment on
        // the page panel; only layouts 1 to 6 are redrawn, and their panel must already exist.
        if (kompleks_vjezbaGL==null) return;
    
    kompleks_vjezbaGL.setKomentar1(jTextField6.getText());
    kompleks_vjezbaGL.setKomentar2(jTextField7.getText());
    Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
     kompleks data=(kompleks)jComboBox5.getSelectedItem();
      if (data==null) {
        resetPrikaz();
        jPanel5.setVisible(false);
        return;
      }
    
      switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                  panel_11.obnoviKomentar(kompleks_vjezbaGL);
                  break;
                case 2:
                  panel_21.obnoviKomentar(kompleks_vjezbaGL);
                  break;
                  case 3:
                    panel_31.obnoviKomentar(kompleks_vjezbaGL);
                    break;
                    case 4:
                      panel_41.obnoviKomentar(kompleks_vjezbaGL);
                      break;
                      case 5:
                        panel_51.obnoviKomentar(kompleks_vjezbaGL);
                        break;
                        case 6:
                          panel_61.obnoviKomentar(kompleks_vjezbaGL);
                          break;
      }
}
//---------------------------------------------------------------------------------//
  void jButton15_actionPerformed(ActionEvent e) {
    // Adds a page after checking the positions of the current last page with Baza.stranicaPrazna;
    // with 4 per page and 3 pages that range is 9 to 12. When the check returns true, the count
    // grows by one, is saved and the new last page is shown; otherwise message 26 is shown.
    kompleks data=(kompleks)jComboBox5.getSelectedItem();
    if (data==null) return;
    if (data.getID()<=0) return;
    
    int start=((data.getBrStranica()-1)*data.getBrVjezbi_Po_Stranici())+1;
    int end=start+data.getBrVjezbi_Po_Stranici()-1;
    try {
      boolean OK=Baza.stranicaPrazna(conn,data.getID(),start,end);
      if (OK){
        data.setBrStranica(data.getBrStranica()+1);
        jLabel10.setText(String.valueOf(data.getBrStranica()));
        Baza.updateKompleks(conn,data);
        go_Button12();
      } else {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,message.message(26),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      }
    } catch (SQLException err){
      System.out.println(err.toString());
    }
  }
//-------------------------------------------------------//
void jTextArea2_keyReleased(KeyEvent e) {
    // Saves the description into the edited row on every key release, without redrawing the page.
    if (kompleks_vjezbaGL==null) return;
    kompleks_vjezbaGL.setOpis(jTextArea2.getText());
    Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
}
//-------------------------------------------------------//
void jTextField6_keyReleased(KeyEvent e) {
   // Caps the first comment at 55 characters and moves focus to the second comment when the limit
   // is passed, then saves both comments.
   int duzina = jTextField6.getText().length();
    if (duzina>55){
      try {
        jTextField6.setText(jTextField6.getText(0,55));
        jTextField7.requestFocus();
      } catch (BadLocationException err){
    }
  }
   obnovaOpisa();  
}
//----------------------------------------------//
   void jTextField7_keyReleased(KeyEvent e) {
   // Caps the second comment at 55 characters and selects the last one, as the value fields do,
   // then saves both comments.
   int duzina = jTextField7.getText().length();
    if (duzina>55){
      try {
        jTextField7.setText(jTextField7.getText(0,55));
        jTextField7.select(54,55);
      } catch (BadLocationException err){
    }
  }
  obnovaOpisa();  
}
//------------------------------------------//
void jTextField5_keyPressed(KeyEvent e) {

}

/**
 * Uses frame's shared upisUputaGL dialog, creating it on first use, links it back to this panel,
 * sets its poziv to 1 and loads its instructions before showing it.
 */
void jButton16_actionPerformed(ActionEvent e) {
  if (frame.upisUputaGL==null) frame.upisUputaGL = new upisUputaGL(frame);
  
  frame.upisUputaGL.setIzradaGL(this);
  frame.upisUputaGL.poziv=1;
  frame.upisUputaGL.odrediUpute();
  frame.upisUputaGL.show();
}

}
