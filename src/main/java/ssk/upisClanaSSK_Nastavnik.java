/*
 * Runs a modal Swing form that collects one new society member's personal, contact and function
 * data and writes it to the database through the parent frame's DB object. The caller builds the
 * dialog, registers the panel through setClanSSKPanel1, then calls inicijalizacija with a year and
 * society ID; that call fills the function, city and post combos and clears the form before it is
 * shown. Enter in each field moves focus along a fixed chain, and the city and post combos support
 * a timed type-ahead search against the database. Side dialogs choose the photo and edit the city
 * and function lists. Confirming runs odrediPodatke, which validates the input, may replace an
 * existing holder of function 2 or 4, inserts the record, stores the OIB, refreshes the panel and
 * hides the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.grad;
import database_class.posta;
import database_class.ssk_funkcije;
import database_class.tekuciDirektorij;

import frames.azuriranjeFunkcijeSSK;
import frames.azuriranjeGrad;
import frames.upisGrada;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.StringTokenizer;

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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.SM_Frame;

/**
 * Form state lives in instance fields. resetForme clears the inputs between entries, but
 * clanGlavni stays the same object across saves.
 */
public class upisClanaSSK_Nastavnik extends JDialog{
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  /**
   * Parent frame. It supplies the connection (conn), the DB helper and the message helper used for
   * every query, combo fill and warning text.
   */
  public SM_Frame frame;
  /**
   * Passed to clanSSKPanel1.obnova_N after a save and then reset to false; no code in this class
   * sets it to true.
   */
  boolean mjenjano=false;
  /**
   * Type-ahead buffers for the post and city combos. Each grows by one character per key pressed
   * within 5 seconds, and is emptied by Delete or by a lookup that returns 0.
   */
  String postaTrazi="";
  String gradTrazi="";
  /**
   * Times of the previous and current key in the post combo; their difference decides whether
   * postaTrazi restarts.
   */
  protected java.util.Date vrijeme1=new java.util.Date();
  protected java.util.Date vrijeme2=new java.util.Date();
  /**
   * The same pair of timestamps for the city combo's gradTrazi buffer.
   */
  protected java.util.Date vrijeme1_G=new java.util.Date();
  protected java.util.Date vrijeme2_G=new java.util.Date();

  /**
   * Year and society ID set by inicijalizacija. Both are saved into the record and used to look up
   * an existing holder of function 2 or 4.
   */
  public int godina=0;
  public int sskID=0;
  /**
   * Handed to the photo chooser together with slika1.
   */
  public tekuciDirektorij Dir=new tekuciDirektorij();
  public tekuciDirektorij slika1=new tekuciDirektorij();
  /**
   * Single record object that odrediPodatke fills and passes to the insert. It is not recreated
   * per save, so a field a save skips (city or post when its combo is empty) keeps its earlier
   * value.
   */
  public clanSSK clanGlavni=new clanSSK();

  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Set through setClanSSKPanel1. It must be set before a save, because odrediPodatke calls
   * obnova_N on it.
   */
  clanSSKPanel clanSSKPanel1;
  upisFunkcije upisFunkcije;
  brisiFunkciju brisiFunkciju;

  /**
   * Created on the first click on the photo and reused after that.
   */
  jDirChoserClan jDirChoserClan1;

  Border border1;
  Border border2;
  /**
   * False only while a combo is being refilled or repositioned from code, true otherwise; as a
   * package-private field it is visible to other classes of the package.
   */
  boolean mozeUpis=true;
  JTextField jTextField6 = new JTextField();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JLabel jLabel12 = new JLabel();
  JTextField jTextField9 = new JTextField();
  JComboBox jComboBox4 = new JComboBox();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JButton jButton1 = new JButton();
  JLabel jLabel2 = new JLabel();
  ImagePanel imagePanel6;
  JLabel jLabel14 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JPanel jPanel2 = new JPanel();
  JTextField jTextField5 = new JTextField();
  XYLayout xYLayout11 = new XYLayout();
  JLabel jLabel9 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  GradientPanel jPanel8 = new GradientPanel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel7 = new JLabel();
  public JComboBox jComboBox3 = new JComboBox();
  JLabel jLabel17 = new JLabel();
  public JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JTextArea jTextArea1 = new JTextArea();
  upisGrada upisGrada;
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel11 = new JLabel();
  JTextField jTextField3 = new JTextField();

  /**
   * Creates a modal dialog owned by the frame, then builds and decorates the components, sizes the
   * dialog to the 590x640 panel and centres it on the parent. Any exception during setup is only
   * printed, which leaves a partly built dialog.
   */
  public upisClanaSSK_Nastavnik(SM_Frame parent)  {
    super(parent, true);
    setModal(true);
    frame=parent;
    try{
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }

  /**
   * Builds the component tree. Every control sits at fixed pixel coordinates on jPanel8 through
   * XYLayout, Enter in most fields is wired to a handler that moves focus to the next input, and
   * setNextFocusableComponent gives the matching Tab order.
   */
  private void jbInit() throws Exception{
    jLabel1.setBorder( new MatteBorder(0,0,1,0,Color.black) );
    jLabel5.setBorder( new MatteBorder(0,0,1,0,Color.black) );
    jLabel9.setBorder( new MatteBorder(0,0,1,0,Color.black) );
    imagePanel6=new ImagePanel(165,115);
    imagePanel6.setColor(1);
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    // border2 adds 4 pixels of left padding inside the blue line so text does not touch the edge;
    // border1 is the plain line used on the function combo.
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
    imagePanel6=new ImagePanel(165,115);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);

    setTitle("Upis člana ŠŠD-a");

    jTextField6.setNextFocusableComponent(jTextField7);
    jTextField6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField6_actionPerformed(e);
      }
    });
    jTextField6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border2);
    jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel8.setText("Naziv i broj pošte:");
    jLabel4.setText("<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg):</p> ");
    jLabel4.setForeground(Color.black);
    jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setText("Fotografija");
    jLabel21.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });

    jButton2.setText("");
    jButton2.setToolTipText("Brisanje fotografije učitelja");
    jButton2.setOpaque(false);
    jButton2.setBackground(Color.white);

    jButton2.setForeground(Color.black);
    jButton3.setBackground(Color.white);
    jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setVisible(true);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setText("Odustani");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setPreferredSize(new Dimension(87, 20));

    jLabel12.setText("Poslovni:");
    jLabel12.setForeground(Color.black);
    jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));

    jTextField9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField9.setForeground(Color.black);
    jTextField9.setBorder(border2);
    jTextField9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField9_actionPerformed(e);
      }
    });

    jComboBox4.setNextFocusableComponent(jTextField4);
    jComboBox4.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox4_keyPressed(e);
      }
    });
    jComboBox4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox4.setForeground(Color.black);
    jComboBox4.setBorder(border1);
    jTextField7.setNextFocusableComponent(jTextField8);
    jTextField7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);
      }
    });
    jTextField7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField7.setForeground(Color.black);
    jTextField7.setBorder(border2);
    jLabel3.setText("Ime:");
    jLabel3.setForeground(Color.black);
    jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel13.setText("Mobilni:");
    jLabel13.setForeground(Color.black);
    jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel13.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Prezime:");
    jLabel2.setForeground(Color.black);
    jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));

    imagePanel6.setColor(1);
    imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel6_mouseClicked(e);
      }
    });
    imagePanel6.setToolTipText("Odabir fotografije učitelja");
    jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel14.setText("E-pošta:");
    jTextField8.setNextFocusableComponent(jTextField9);
    jTextField8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField8_actionPerformed(e);
      }
    });
    jTextField8.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField8.setForeground(Color.black);
    jTextField8.setBorder(border2);
    jPanel2.setBackground(Color.black);
    jTextField5.setNextFocusableComponent(jTextField6);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border2);
    jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Telefoni");
    jScrollPane2.setMaximumSize(new Dimension(24, 24));
    jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jScrollPane2.setBorder(null);

    jPanel8.setLayout(xYLayout11);
    jPanel8.setBackground(new Color(210, 240, 255));
    jPanel8.setMinimumSize(new Dimension(590, 640));
    jPanel8.setOpaque(false);
    jPanel8.setPreferredSize(new Dimension(590, 640));
    jLabel16.setText("Bilješka:");
    jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setText("Grad / Mjesto:");
    jLabel7.setForeground(Color.black);
    jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);

    jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jComboBox3.setForeground(Color.black);
    jComboBox3.setNextFocusableComponent(jTextField5);
    // keyPressed handles Enter navigation, while keyReleased drives the post type-ahead search.
    jComboBox3.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jComboBox3_keyReleased(e);
      }
    });
    jLabel17.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setForeground(Color.black);
    jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel17.setText("Funkcija u ŠŠD:");
    jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox2.setForeground(Color.black);
    jComboBox2.setNextFocusableComponent(jComboBox3);
    jComboBox2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jComboBox2_keyReleased(e);
      }
    });
    jLabel6.setText("Ulica i broj:");
    jLabel6.setForeground(Color.black);
    jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel34.setText("Spol:");
    jLabel34.setForeground(Color.black);
    jLabel34.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel15.setText("Adresa internetske stranice:");
    jLabel15.setForeground(Color.black);
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 11));
    // This field takes either a 13-digit JMBG or a birth date dd.mm.yyyy, since provjeraJMBG_a
    // accepts both; jLabel4 sits beside it.
    jTextField14.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField14.setForeground(Color.black);
    jTextField14.setBorder(border2);
    jTextField14.setText("");
    jTextField14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField14_actionPerformed(e);
      }
    });
    jTextField4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField4.setForeground(Color.black);
    jTextField4.setBorder(border2);
    jTextField4.setNextFocusableComponent(jComboBox2);
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jLabel10.setText("Kućni:");
    jLabel10.setForeground(Color.black);
    jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Adresa");
    jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Potvrda upisa podataka");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

    jScrollPane2.getViewport();
    jTextArea1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextArea1.setBorder(border2);
    // resetForme replaces this text with an empty string when inicijalizacija runs.
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border2);
    jTextField1.setText("");
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setBorder(border2);
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    // The two sex buttons are not in a ButtonGroup; their action handlers keep at most one of them
    // selected.
    jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Muški");
    jRadioButton1.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        jRadioButton1_keyTyped(e);
      }
    });
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Ženski");
    jRadioButton2.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        jRadioButton2_keyTyped(e);
      }
    });
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jLabel1.setFont(new Font("Verdana", Font.BOLD, 11));
    jLabel1.setText("Upis ostalih članova školskog športskog društva");
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Dodavanje i brisanje grada / mjesta");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Grad / Mjesto");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Dodavanje i brisanje funkcija u školskom športskom društvu");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Funkcija");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jPanel1.setBackground(Color.black);
    jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("O I B:");
    jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jTextField3.setBorder(border2);
    // resetForme clears this text when inicijalizacija runs.
    jTextField3.setText("12345678921");
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    // Constraints are x, y, width and height in pixels, and -1 keeps the component's preferred
    // size. Labels end near x=159 so they line up with inputs that start at x=170.
    jPanel8.add(jLabel1, new XYConstraints(46, 13, -1, -1));
    jPanel8.add(jLabel3, new XYConstraints(137, 64, -1, -1));
    jPanel8.add(jScrollPane2, new XYConstraints(35, 497, 524, 97));
    jPanel8.add(jLabel6, new XYConstraints(61, 215, 98, -1));
    jPanel8.add(jLabel8, new XYConstraints(39, 274, 120, -1));
    jPanel8.add(jLabel7, new XYConstraints(50, 244, 109, -1));
    jPanel8.add(jLabel9, new XYConstraints(121, 308, -1, -1));
    jPanel8.add(jLabel10, new XYConstraints(74, 332, 85, -1));
    jPanel8.add(jLabel12, new XYConstraints(74, 360, 85, -1));
    jPanel8.add(jLabel13, new XYConstraints(80, 388, 79, -1));
    jPanel8.add(jLabel14, new XYConstraints(62, 417, 97, -1));
    jPanel8.add(jLabel15, new XYConstraints(4, 445, 167, -1));
    jPanel8.add(jLabel34, new XYConstraints(135, 136, -1, -1));
    jPanel8.add(jTextField4, new XYConstraints(170, 214, 242, -1));
    jPanel8.add(jComboBox2, new XYConstraints(170, 242, 242, -1));
    jPanel8.add(jComboBox3, new XYConstraints(170, 272, 242, -1));
    jPanel8.add(jLabel2, new XYConstraints(118, 41, -1, -1));
    jPanel8.add(jLabel5, new XYConstraints(126, 188, -1, -1));
    jPanel8.add(jTextField5, new XYConstraints(170, 331, 147, -1));
    jPanel8.add(jTextField6, new XYConstraints(170, 359, 147, -1));
    jPanel8.add(jTextField7, new XYConstraints(170, 387, 186, -1));
    jPanel8.add(jTextField8, new XYConstraints(170, 416, 258, -1));
    jPanel8.add(jTextField9, new XYConstraints(182, 444, 246, -1));
    jPanel8.add(jLabel16, new XYConstraints(35, 480, -1, -1));
    jPanel8.add(jTextField2, new XYConstraints(170, 63, 169, -1));
    jPanel8.add(jRadioButton1, new XYConstraints(228, 132, -1, -1));
    jPanel8.add(jLabel21, new XYConstraints(395, 30, -1, -1));
    jPanel8.add(jButton2, new XYConstraints(542, 25, 18, 18));
    jPanel8.add(jPanel2, new XYConstraints(395, 44, 165, 1));
    jPanel8.add(imagePanel6, new XYConstraints(395, 48, 165, 115));
    jPanel8.add(jButton3, new XYConstraints(455, 609, 92, 20));
    jPanel8.add(jButton1, new XYConstraints(346, 609, 92, 20));
    jPanel8.add(jLabel4, new XYConstraints(70, 80, -1, -1));
    jPanel8.add(jTextField14, new XYConstraints(170, 86, 94, -1));
    jPanel8.add(jRadioButton2, new XYConstraints(170, 132, -1, -1));
    jPanel8.add(jButton5, new XYConstraints(345, 164, 70, 20));
    jPanel8.add(jLabel17, new XYConstraints(53, 166, 107, -1));
    jPanel8.add(jComboBox4, new XYConstraints(171, 162, 169, 22));
    jPanel8.add(jButton4, new XYConstraints(422, 241, 83, 20));
    jPanel8.add(jPanel1, new XYConstraints(25, 601, 538, 1));
    jPanel8.add(jLabel11, new XYConstraints(131, 110, -1, -1));
    jPanel8.add(jTextField3, new XYConstraints(170, 109, 87, -1));
    jPanel8.add(jTextField1, new XYConstraints(170, 40, 191, -1));
    // The note area is the scroll pane's view. Long notes scroll vertically, horizontal scrolling
    // is disabled and the area wraps at word boundaries.
    jScrollPane2.getViewport().add(jTextArea1, null);
    getContentPane().add(jPanel8, "Center");

  }
  /**
   * Attaches icons loaded from the s/ folder relative to this class's package, and gives the
   * clickable controls a hand cursor. It also installs custom renderers for the function, city and
   * post combos.
   */
  void initApp(){
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/adresa.png")));
    jLabel7.setIcon(new ImageIcon(getClass().getResource("s/mjesto.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/posta.gif")));
    jLabel10.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
    jLabel13.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
    jLabel14.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
    jLabel15.setIcon(new ImageIcon(getClass().getResource("s/web.gif")));
    jLabel16.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    // slika1 holds the photo path saved with the member. It starts as "c:"; the picker, the delete
    // button and resetForme change it.
    slika1.setDirektorij("c:");
    Dir.setDirektorij("c:");
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);

    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    imagePanel6.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
    jComboBox4.setRenderer(new FunkcijaComboBoxRenderer());
    jComboBox2.setRenderer(new gradComboBoxRenderer2());
    jComboBox3.setRenderer(new postaComboBoxRenderer2());
  }
  /**
   * Prepares the dialog for a new entry. It stores the society and year, refills the three combos
   * from the database with mozeUpis lowered, and then clears every input through resetForme.
   * odrediPodatke depends on the sskID and godina set here.
   */
  public void inicijalizacija(java.util.Vector funkcije,int godina,int sskID){
    this.sskID=sskID;
    this.godina=godina;
    mozeUpis=false;
    frame.message.puniSSK_Funkcije(jComboBox4,frame.conn,frame.DB);
    frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
    frame.message.puniPosta(jComboBox3,frame.conn,frame.DB);
    mozeUpis=true;
    resetForme();
  }
  /**
   * Empties all text inputs and both sex buttons, and moves city and post to their first entry
   * when those lists are non-empty. It also restores the cross image with an empty photo path. The
   * function combo keeps its current selection.
   */
  void resetForme(){
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField14.setText("");
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");
    jTextArea1.setText("");
    mozeUpis=false;
    if(jComboBox2.getItemCount()>0) jComboBox2.setSelectedIndex(0);
    if(jComboBox3.getItemCount()>0) jComboBox3.setSelectedIndex(0);
    mozeUpis=true;
    imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
    slika1.setDirektorij("");
  }
  /**
   * Validates in a fixed order and stops at the first failure with a warning and focus on the
   * offending input: surname, name, OIB, sex, the birth-date/JMBG field when filled, then the
   * function. Only after every check passes are the next ID taken and the record inserted,
   * followed by the OIB row, a panel refresh and hiding the dialog. A failed check writes nothing
   * to the database.
   */
  void odrediPodatke(){
    if(jTextField1.getText().trim().length()==0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(147), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }
    if(jTextField2.getText().trim().length()==0){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(148), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      jTextField2.requestFocus();
      return;
    }
    if(!provjeraOIB()) return;
    if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected()){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(149), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      jRadioButton1.requestFocus();
      return;
    }
    // The birth-date/JMBG field is optional; its check runs only when the field holds non-blank
    // text.
    if(jTextField14.getText().trim().length()!=0) if(!this.provjeraJMBG_a()) return;
    // The new ID is one above the current maximum read from the database; for example 41 becomes
    // 42. It is read only after validation has passed.
    int max=frame.DB.odrediMaxClanSSK(frame.conn)+1;
    clanGlavni.setID(max);
    clanGlavni.setSskID(sskID);
    clanGlavni.setPrezime(jTextField1.getText());
    clanGlavni.setIme(jTextField2.getText());
    // Validation above ensures that one button is selected, so 2 stands for the female button.
    if(jRadioButton1.isSelected()) clanGlavni.setSpol(1);
    else clanGlavni.setSpol(2);
    clanGlavni.setJMBG(jTextField14.getText());
    ssk_funkcije funkcija=(ssk_funkcije)jComboBox4.getSelectedItem();
    boolean postoji=false;
    try{
      // A negative function ID blocks saving with a warning.
      if(funkcija.getId()<0) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(279), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
        jComboBox4.requestFocus();
        return;
      }
      // Functions 2 and 4 are treated as having one holder per society and year. If a holder
      // exists, the user confirms replacement, which clears that holder before this insert.
      // Declining puts the combo back on clanGlavni's previous function and aborts.
      if(funkcija.getId()==2) {
        postoji=frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,sskID,2,godina);
        if(postoji){
          Object[] options = {"Da", "Ne"};
          int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(280), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          if(izbor!=0){
            frame.message.pozicijaFunkcije(jComboBox4,clanGlavni.getFunkcija()); // by id, not as an index
            return;
          }
          frame.DB.resetPredsjednik_TajnikSSK(frame.conn,sskID,2,godina);
        }
      } else if(funkcija.getId()==4) {
        postoji=frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,sskID,4,godina);
        if(postoji){
          Object[] options = {"Da", "Ne"};
          int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(281), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          if(izbor!=0){
            // mozeUpis is lowered while the combo is repositioned from code.
            mozeUpis=false;
            frame.message.pozicijaFunkcije(jComboBox4,clanGlavni.getFunkcija());
            mozeUpis=true;
            return;
          }
          frame.DB.resetPredsjednik_TajnikSSK(frame.conn,sskID,4,godina);
        }
      }
    }catch(SQLException err){
      // A database error during this check is logged, and the save then continues with the chosen
      // function.
      frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: "+ err.getMessage());
    }

    clanGlavni.setFunkcija(funkcija.getId());
    clanGlavni.setUlica(jTextField4.getText());
    // City and post IDs are taken only when their combo has entries; otherwise clanGlavni keeps
    // its earlier values.
    if(jComboBox2.getItemCount()>0) clanGlavni.setGradID(((grad)jComboBox2.getSelectedItem()).getGradID());
    if(jComboBox3.getItemCount()>0) clanGlavni.setPostaID(((posta)jComboBox3.getSelectedItem()).getPostaID());
    clanGlavni.setTelHome(jTextField5.getText());
    clanGlavni.setTelPosao(jTextField6.getText());
    clanGlavni.setTelMob(jTextField7.getText());
    clanGlavni.setE_mail(jTextField8.getText());
    clanGlavni.setWeb(jTextField9.getText());
    clanGlavni.setNapomena(jTextArea1.getText());
    clanGlavni.setSlika(slika1.getDirektorij());
    clanGlavni.setGodina(godina);
    // Every record entered through this form gets teacher ID 0 and type false.
    clanGlavni.setId_Ucitelj(0);
    clanGlavni.setTip(false);
    frame.DB.upisNovogClanaSSK(frame.conn,clanGlavni);
    // The OIB is written with the new member's ID and the constant 2, and it is passed even when
    // the OIB field is empty.
    frame.DB.upisUcenik_OIB(frame.conn,clanGlavni.getID(),jTextField3.getText(),2);
    // Refreshes the owning panel before mjenjano is cleared. The dialog is only hidden, so it can
    // be shown again after the next inicijalizacija.
    clanSSKPanel1.obnova_N(mjenjano);
    mjenjano=false;
    setVisible(false);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    odrediPodatke();
  }
  /**
   * Removes the chosen photo by showing the cross image and emptying slika1, so a save stores an
   * empty path.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
    slika1.setDirektorij("");
  }
  /**
   * Enter in the surname field moves to the name field with its text selected, so typing replaces
   * it. The handlers below continue this chain.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  /**
   * Enter in the OIB field keeps focus there while the value is invalid; otherwise focus moves to
   * the female button.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if(!provjeraOIB()){
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
    else jRadioButton2.requestFocus();
  }
  void jRadioButton1_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()) jButton1.requestFocus();
  }

  void jTextField2_actionPerformed(ActionEvent e) {
    jTextField14.requestFocus();
    jTextField14.selectAll();
  }
  void jRadioButton6_actionPerformed(ActionEvent e) {}

  /**
   * Opens the photo chooser, marking the frame busy until show() returns. The chooser receives the
   * image panel, the connection, slika1, Dir and clanGlavni.
   */
  void imagePanel6_mouseClicked(MouseEvent e) {
    frame.setAllTiedUp(true);
    if(jDirChoserClan1==null) jDirChoserClan1=new jDirChoserClan(frame);
    jDirChoserClan1.postavi(imagePanel6,frame.conn,frame.DB,slika1,Dir,clanGlavni,true);
    jDirChoserClan1.show();
    frame.setAllTiedUp(false);
  }
  /**
   * Enter in the birth-date/JMBG field moves to OIB without validating; that check runs on save.
   */
  void jTextField14_actionPerformed(ActionEvent e) {
    jTextField3.requestFocus();
    jTextField3.selectAll();
  }
  void jTextField4_actionPerformed(ActionEvent e) {
    jComboBox2.requestFocus();
  }
  void jComboBox2_keyPressed(KeyEvent e) {
    grad gr=(grad)jComboBox2.getSelectedItem();
    // Enter moves to the post combo; other keys are left to the combo and to keyReleased.
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jComboBox3.requestFocus();
    }
  }
  void jComboBox3_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      jTextField5.requestFocus();
      jTextField5.selectAll();
    }
  }
  void jTextField5_actionPerformed(ActionEvent e) {
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }
  void jTextField6_actionPerformed(ActionEvent e) {
    jTextField7.requestFocus();
    jTextField7.selectAll();
  }
  void jTextField7_actionPerformed(ActionEvent e) {
    jTextField8.requestFocus();
    jTextField8.selectAll();
  }
  void jTextField8_actionPerformed(ActionEvent e) {
    jTextField9.requestFocus();
    jTextField9.selectAll();
  }
  void jTextField9_actionPerformed(ActionEvent e) {
    jTextArea1.requestFocus();
    jTextArea1.selectAll();
  }
  /**
   * Cancel hides and disposes the dialog without writing anything.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

  /**
   * An empty field passes. Otherwise the untrimmed text must parse as a long and be exactly 13
   * characters, and provjeriJMBG_SSK, given clanGlavni's current ID, must return false. A true
   * result leads to warning 143. Each failure shows a warning and returns false.
   */
  boolean upisJMBG(){ // true - dobar JMBG
      if(jTextField14.getText().trim().length()==0) return true;
      boolean OK=true;
      try{
        Long.parseLong(jTextField14.getText());
        if(jTextField14.getText().length()!=13) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(144), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          OK=false;
        }else{
          if(frame.DB.provjeriJMBG_SSK(frame.conn,clanGlavni.getID(),jTextField14.getText())) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(143), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
            OK=false;
          }
        }
      }catch(java.lang.NumberFormatException gr){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(144), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
        OK=false;
      }
      return OK;
  }

  /**
   * Public entry that selects the city with the given ID in the city combo.
   */
  public void pozicija(int gradID){
    frame.message.pozicijaGrada(jComboBox2,gradID);
  }

  /**
   * Selecting one sex button deselects the other, because they are not grouped.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
  }
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
  }
  /**
   * Enter typed on either sex button moves focus to the function combo.
   */
  void jRadioButton1_keyTyped(KeyEvent e) {
    if('\n'==e.getKeyChar()){
      jComboBox4.requestFocus();
    }
  }
  void jRadioButton2_keyTyped(KeyEvent e) {
    if('\n'==e.getKeyChar()){
      jComboBox4.requestFocus();
    }
  }

  /**
   * Accepts two input forms. Text with at least two dot-separated parts is treated as a date:
   * every part must be an integer, the third must lie between 1000 and 3000, and provjeraDatuma2
   * must accept the whole string. For example, 05.11.1987 passes the range check, while 05.11.87
   * fails because 87 is below 1000. Any other text must parse as a long, be exactly 13 characters
   * after trimming, and not be reported by ssk_provjeriJMBG.
   */
  boolean provjeraJMBG_a(){ // true - dobar JMBG
    boolean OK=true;
    StringTokenizer st=new StringTokenizer(jTextField14.getText().trim(),".");
    if(st.countTokens()>1){ // umjesto JMBG-a korisnik je unio datum rodjenja dd.mm.gggg
      int index=1;
      // index counts parts from 1, so only the third part gets the year-range check; parts after
      // the third are only parsed.
      while(st.hasMoreTokens()){
        try{
          int br=Integer.parseInt(st.nextToken());
          if((index==3)&&(br>3000)){
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(142), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
            OK=false;
            break;
          }
          if((index==3)&&(br<1000)){
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(142), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
            OK=false;
            break;
          };
          index++;
        } catch(java.lang.NumberFormatException gr){
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(142), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          OK=false;
          break;
        }
      }
      // The full date check runs only when every part parsed and the year range held.
      if(OK){
        if(!frame.message.provjeraDatuma2(jTextField14.getText().trim())){
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(142), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          OK=false;
        };
      };
      return(OK);
    };
    try{
      Long.parseLong(jTextField14.getText().trim());
      if(jTextField14.getText().trim().length()!=13) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(144), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
        OK=false;
      }else{
        // Called with ID 0; a true result blocks the value with warning 143.
        if(frame.DB.ssk_provjeriJMBG(frame.conn,0,jTextField14.getText().trim())) {
          Object[] options = {"U redu"};
          JOptionPane.showOptionDialog(this,frame.message.poruka(143), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
          OK=false;
        }
      }
    }catch(java.lang.NumberFormatException gr){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(144), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      OK=false;
    }
    return OK;
  }

  public void setClanSSKPanel1(clanSSKPanel clanSSKPanel1) {
    this.clanSSKPanel1 = clanSSKPanel1;
  }

  /**
   * Type-ahead search for the city combo. Enter, Down and Up are ignored so list navigation still
   * works. Delete clears the buffer, selects ID 0 and restarts the timer. A key more than 5000 ms
   * after the previous one starts a new buffer, otherwise it is appended: Z and then a 2 seconds
   * later searches Za, while Z after a 6 second pause searches Z. The timer starts when the dialog
   * is constructed.
   */
  void jComboBox2_keyReleased(KeyEvent e) {
    if((KeyEvent.VK_ENTER!=e.getKeyCode())&&(KeyEvent.VK_DOWN!=e.getKeyCode())&&(KeyEvent.VK_UP!=e.getKeyCode())){
      if(KeyEvent.VK_DELETE==e.getKeyCode()){
        gradTrazi="";
        frame.message.pozicijaGrada(jComboBox2,0);
        vrijeme1_G=new java.util.Date();
        return;
      };
      // Keys that carry no character, such as Shift, leave the buffer and the timer unchanged.
      if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
      vrijeme2_G=new java.util.Date();
      long razlika=vrijeme2_G.getTime()-vrijeme1_G.getTime();
      if(razlika>5000) gradTrazi=String.valueOf(e.getKeyChar());
      else gradTrazi=gradTrazi+e.getKeyChar();
      vrijeme1_G=vrijeme2_G;
      try{
        int id=frame.DB.odrediSlicnoMjesto(frame.conn,gradTrazi);
        frame.message.pozicijaGrada(jComboBox2,id);
        // A lookup that finds nothing returns 0, and the buffer is then emptied so the next key
        // starts a new search.
        if(id==0) gradTrazi="";
      }catch(SQLException err){
        frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: "+ err.getMessage());
      }
    }
  }

  /**
   * Same type-ahead scheme for the post combo, using postaTrazi, vrijeme1, vrijeme2 and
   * odrediSlicnog.
   */
  void jComboBox3_keyReleased(KeyEvent e) {
    if((KeyEvent.VK_ENTER!=e.getKeyCode())&&(KeyEvent.VK_DOWN!=e.getKeyCode())&&(KeyEvent.VK_UP!=e.getKeyCode())){
      if(KeyEvent.VK_DELETE==e.getKeyCode()){
        postaTrazi="";
        frame.message.pozicijaPosta(jComboBox3,0);
        vrijeme1=new java.util.Date();
        return;
      }
      if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
      vrijeme2=new java.util.Date();
      long razlika=vrijeme2.getTime()-vrijeme1.getTime();
      if(razlika>5000) postaTrazi=String.valueOf(e.getKeyChar());
      else postaTrazi=postaTrazi+e.getKeyChar();
      vrijeme1=vrijeme2;
      try{
        int id=frame.DB.odrediSlicnog(frame.conn,postaTrazi);
        frame.message.pozicijaPosta(jComboBox3,id);
        if(id==0) postaTrazi="";
      }catch(SQLException err){
        frame.DB.logger_err.log(java.util.logging.Level.WARNING,"SQLException: "+ err.getMessage());
      }
    }
  }

  /**
   * Enter moves to the street field whether or not a function is selected.
   */
  void jComboBox4_keyPressed(KeyEvent e) {
    if(KeyEvent.VK_ENTER==e.getKeyCode()){
      ssk_funkcije funkcija=(ssk_funkcije)jComboBox4.getSelectedItem();
      if(funkcija==null) {
        jTextField4.requestFocus();
        jTextField4.selectAll();
        return;
      }
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }
  }

  /**
   * Opens the function editor kept on the frame, creating it and filling its table on first use.
   * Each call registers this dialog and sets poziv to 4 before showing it.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    if(frame.azuriranjeFunkcijeSSK==null){
      frame.azuriranjeFunkcijeSSK=new azuriranjeFunkcijeSSK(frame);
      frame.azuriranjeFunkcijeSSK.puniTabelu();
    }
    frame.azuriranjeFunkcijeSSK.setUpisClanaSSK_Nastavnik(this);
    frame.azuriranjeFunkcijeSSK.poziv=4;
    frame.azuriranjeFunkcijeSSK.show();
  }

  /**
   * Reloads the function list but keeps the selection: the selected item is read before the refill
   * and reselected by its ID afterwards, so it survives reordering.
   */
  public void obnoviFunkciju(){
    ssk_funkcije funkcija=(ssk_funkcije)jComboBox4.getSelectedItem();
    mozeUpis=false;
    frame.message.puniSSK_Funkcije(jComboBox4,frame.conn,frame.DB);
    mozeUpis=true;
    frame.message.pozicijaFunkcije(jComboBox4,funkcija.getId());
  }

  /**
   * Opens the city editor kept on the frame, creating it and filling its table on first use. Each
   * call registers this dialog and sets poziv to 4 before showing it.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if(frame.azuriranjeGrad==null){
      frame.azuriranjeGrad=new azuriranjeGrad(frame);
      frame.azuriranjeGrad.puniTabelu();
    }
    frame.azuriranjeGrad.setUpisClanaSSK_Nastavnik(this);
    frame.azuriranjeGrad.poziv=4;
    frame.azuriranjeGrad.show();
  }

  /**
   * Reloads the city list but keeps the selection: the selected city is read before the refill and
   * reselected by its ID afterwards.
   */
  public void obnoviGrada(){
    grad gr=(grad)jComboBox2.getSelectedItem();
    mozeUpis=false;
    frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
    mozeUpis=true;
    frame.message.pozicijaGrada(jComboBox2,gr.getGradID());
  }

  /**
   * An empty field passes. Otherwise the untrimmed text must parse as a long and be exactly 11
   * characters, so 10 digits, or digits with a surrounding space, fail. On failure it shows the
   * warning and focuses the field with its text selected, so callers need not do this themselves.
   */
  boolean provjeraOIB(){
    boolean OK=true;
    if(jTextField3.getText().trim().length()==0) return OK;
    try{
      Long.parseLong(jTextField3.getText());
      if(jTextField3.getText().length()!=11) {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(436), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
        OK=false;
      }
    }catch(java.lang.NumberFormatException gr){
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,frame.message.poruka(436), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
      OK=false;
    }
    if(!OK){
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
    return OK;
  }
}
