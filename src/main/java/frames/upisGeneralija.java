/*
 * Edits one teacher's record as a club member (clanSSK): surname, first name and gender shown
 * read-only, birth date, OIB, club function, address, city, post office, phones, e-mail, web
 * address, note and a photo. A caller must assign the public frame field, call postavi to attach
 * the owning nastavniciPanel, then call inic to fill the three combo boxes and load the stored
 * member through puniClanaPodacima. On "Potvrdi", upisJMBG checks the birth date, odrediPodatke
 * copies the form into clanGlavni, and the record is inserted or updated through frame.DB. A newly
 * chosen photo is then copied, and the OIB is checked and stored before the dialog closes. The
 * mozeUpis flag makes the city and function key handlers ignore events while their lists are
 * rebuilt by code.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.grad;
import database_class.nastavnik;
import database_class.posta;
import database_class.ssk_funkcije;
import database_class.tekuciDirektorij;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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

import ssk.FunkcijaComboBoxRenderer;
import ssk.gradComboBoxRenderer2;
import ssk.postaComboBoxRenderer2;

public class upisGeneralija extends JDialog {
  /**
   * Hand cursor that postavi puts on the five buttons and the photo panel.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Typed prefixes for the incremental search in the post-office and city combos. Each is cleared
   * by Delete and by a lookup that finds nothing (id 0), and restarted after a pause longer than
   * 10 seconds.
   */
  String postaTrazi = "";
  String gradTrazi = "";
  /**
   * Photo path as loaded from the stored record. jButton1 compares it case-insensitively with the
   * path being saved to decide whether the chosen file must be copied.
   */
  String   slikaGL = "";

  /**
   * Time of the last accepted keystroke in the post-office search (vrijeme1/vrijeme2) and in the
   * city search (the _G pair). The gap between two keys decides whether the typed character
   * extends or restarts the prefix. The first key is measured from construction time.
   */
  protected Date   vrijeme1   = new Date();   //inicijaliziraj vrijeme
  protected Date   vrijeme2   = new Date();
  protected Date   vrijeme1_G = new Date();   //inicijaliziraj vrijeme
  protected Date   vrijeme2_G = new Date();
  /**
   * Never assigned by the constructors, which pass their Frame argument only to JDialog. It must
   * be set before inic or any handler runs, because those reach the database, the connection and
   * the messages through it.
   */
  public    SM_Frame frame;
  /**
   * Set by inic. godina is passed to every member lookup and stored into clanGlavni; clanID is the
   * teacher's member ID. spol starts at 1, and inic shows 1 as "Muški" and anything else as
   * "Ženski".
   */
  public    int    godina   = 0;
  public    int    clanID   = 0;
  public    int    spol     = 1;
  /**
   * Teacher passed to inic. Its ID links the member record and the OIB, and its member ID is
   * updated when a new member is inserted.
   */
  nastavnik naGL;
  /**
   * postavi sets both to "c:". slika1 then carries the photo path that odrediPodatke stores: the
   * loaded path, "Fotografije_nastavnika\\" plus a chosen file name, or empty.
   */
  public tekuciDirektorij Dir = new tekuciDirektorij();
  public tekuciDirektorij slika1 = new tekuciDirektorij();
  /**
   * Member being edited. It is replaced by the database copy in puniClanaPodacima and filled from
   * the form in odrediPodatke; an ID of 0 means it is inserted, not updated, on save.
   */
  public clanSSK clanGlavni = new clanSSK();
  BorderLayout borderLayout2 = new BorderLayout();
  nastavniciPanel nastavniciPanel1;
  Border border1;
  Border border2;
  /**
   * False while combo lists are refilled or repositioned by code; the jComboBox2 and jComboBox4
   * key handlers return at once while it is false.
   */
  public boolean mozeUpis = true;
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

  JLabel jLabel19 = new JLabel();
  GradientPanel jPanel8 = new GradientPanel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel18 = new JLabel();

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
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();

  /**
   * Builds the widgets, loads the label icons, sizes the dialog to its preferred size and centres
   * it on frame. Any exception is only printed, leaving a partly built dialog.
   */
  public upisGeneralija(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      this.setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Untitled, non-modal dialog with no owner; the frame field must still be assigned before use.
   */
  public upisGeneralija()       {        this(null, "", false);    }

  /**
   * Places every widget at fixed pixel positions on jPanel8 with XYLayout, wires the listeners to
   * the handler methods below, and sets the Tab order through setNextFocusableComponent.
   */
  private void jbInit() throws Exception {

    jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    imagePanel6 = new ImagePanel(165,115);
    imagePanel6.setColor(1);

    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);

    // Text fields use border2: the same blue line as border1 plus 2 pixels of left padding, so
    // text does not touch the edge.
    border2 = BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
        BorderFactory.createEmptyBorder(0, 2, 0, 0));

    imagePanel6 = new ImagePanel(165,115);
    getContentPane().setLayout(borderLayout2);
    this.setResizable(false);
    this.setTitle("Generalije učitelja TZK");
    // Tab order of the form: function combo, street, city, post office, home, work and mobile
    // phones, e-mail, web address.
    jTextField6.setNextFocusableComponent(jTextField7);
    jTextField6.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField6_actionPerformed(e);
      }
    });
    jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border2);
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel8.setText("Naziv i broj pošte:");
    jLabel4.setText("<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg):</p> ");
    jLabel4.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel21.setText("Fotografija učitelja");
    jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("");
    jButton2.setToolTipText("Brisanje fotografije učitelja");
    jButton2.setMargin(new Insets(2,2,2,2));
    jButton2.setOpaque(false);
    jButton2.setBackground(Color.white);
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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
    jButton3.setPreferredSize(new Dimension(87, 20));
    jButton3.setMargin(new Insets(2,2,2,2));
    jLabel12.setText("Poslovni:");
    jLabel12.setForeground(Color.black);
    jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField9.setForeground(Color.black);
    jTextField9.setBorder(border2);
    jTextField9.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField9_actionPerformed(e);
      }
    });
    jComboBox4.setNextFocusableComponent(jTextField4);
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        jComboBox4_keyPressed(e);
      }
    });

    jComboBox4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox4.setForeground(Color.black);
    jComboBox4.setBorder(border1);
    jTextField7.setNextFocusableComponent(jTextField8);
    jTextField7.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);


      }
    });
    jTextField7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField7.setForeground(Color.black);
    jTextField7.setBorder(border2);
    jLabel3.setText("Ime:");
    jLabel3.setForeground(Color.black);
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    jLabel13.setText("Mobilni:");
    jLabel13.setForeground(Color.black);
    jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    jLabel2.setText("Prezime:");
    jLabel2.setForeground(Color.black);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    imagePanel6.setColor(1);

    imagePanel6.addMouseListener(new MouseAdapter()   {

      public void mouseClicked(MouseEvent e)  {
        imagePanel6_mouseClicked(e);
      }
    });
    imagePanel6.setToolTipText("Odabir fotografije učitelja");
    jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel14.setText("E-pošta:");
    jTextField8.setNextFocusableComponent(jTextField9);
    jTextField8.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField8_actionPerformed(e);


      }
    });
    jTextField8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField8.setForeground(Color.black);
    jTextField8.setBorder(border2);
    jPanel2.setBackground(Color.black);
    jTextField5.setNextFocusableComponent(jTextField6);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border2);
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Telefoni");
    jScrollPane2.setMaximumSize(new Dimension(24, 24));
    jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane2.getViewport().setBackground(new Color(255, 255, 255));
    jScrollPane2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane2.setBorder(border2);
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel19.setForeground(Color.black);

    jLabel19.setText("-");
    jPanel8.setLayout(xYLayout11);
    jPanel8.setBackground(new Color(210, 240, 255));
    // Fixed 590 by 605 panel; together with setResizable(false) and pack, the dialog keeps this
    // size.
    jPanel8.setMinimumSize(new Dimension(590, 605));
    jPanel8.setOpaque(false);
    jPanel8.setPreferredSize(new Dimension(590, 605));
    jLabel16.setText("Bilješka:");
    jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel11.setForeground(Color.black);
    jLabel11.setText("-");
    jLabel7.setText("Grad / Mjesto:");
    jLabel7.setForeground(Color.black);
    jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel18.setForeground(Color.black);
    jLabel18.setText("-");
    jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox3.setForeground(Color.black);

    jComboBox3.setNextFocusableComponent(jTextField5);
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox3.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        jComboBox3_keyReleased(e);

      }
    });

    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel17.setForeground(Color.black);
    jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel17.setText("Funkcija u ŠŠD:");

    jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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

    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    jLabel34.setText("Spol:");
    jLabel34.setForeground(Color.black);
    jLabel34.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel15.setText("Adresa internetske stranice:");
    jLabel15.setForeground(Color.black);
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField14.setForeground(Color.black);

    jTextField14.setBorder(border2);
    // The sample texts in jTextField14, jTextField1 and jTextArea1 are replaced when
    // puniClanaPodacima loads a record.
    jTextField14.setText("1234567890123");
    jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {

      public void keyReleased(KeyEvent e) {
        jTextField14_keyReleased(e);
      }
    });
    jTextField14.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField14_actionPerformed(e);
      }
    });
    jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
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
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Adresa");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2,2,2,2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });


    jScrollPane2.getViewport();
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setBorder(null);
    jTextArea1.setText("jTextArea1");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
    jButton4.setMargin(new Insets(2,2,2,2));
    jButton4.setText("Grad / Mjesto");
    jButton4.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Dodavanje i brisanje funkcije u školskom športskom društvu");
    jButton5.setMargin(new Insets(2,2,2,2));
    jButton5.setText("Funkcija");
    jButton5.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });

    jPanel1.setBackground(Color.black);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("O I B:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

    jTextField1.setBorder(border2);
    jTextField1.setText("12345678912");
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
    // Constraints are x, y, width and height in pixels on jPanel8.
    jPanel8.add(jLabel3, new XYConstraints(115, 39, -1, -1));
    jPanel8.add(jLabel4, new XYConstraints(48, 54, -1, -1));
    jPanel8.add(jScrollPane2, new XYConstraints(16, 460, 547, 97));
    // The note area sits inside jScrollPane2, so long notes scroll vertically; horizontal
    // scrolling is off and lines wrap at word boundaries.
    jScrollPane2.getViewport().add(jTextArea1, null);
    jPanel8.add(jLabel17, new XYConstraints(30, 122, 107, -1));
    jPanel8.add(jLabel6, new XYConstraints(39, 178, 98, -1));
    jPanel8.add(jLabel8, new XYConstraints(17, 237, 120, -1));
    jPanel8.add(jLabel7, new XYConstraints(28, 207, 109, -1));
    jPanel8.add(jLabel9, new XYConstraints(95, 271, -1, -1));
    jPanel8.add(jLabel10, new XYConstraints(52, 295, 85, -1));
    jPanel8.add(jLabel12, new XYConstraints(52, 323, 85, -1));
    jPanel8.add(jLabel13, new XYConstraints(58, 351, 79, -1));
    jPanel8.add(jLabel14, new XYConstraints(40, 380, 97, -1));
    jPanel8.add(jLabel15, new XYConstraints(4, 408, 167, -1));
    jPanel8.add(jLabel34, new XYConstraints(113, 94, -1, -1));
    jPanel8.add(jLabel11, new XYConstraints(152, 13, 233, -1));
    jPanel8.add(jLabel18, new XYConstraints(152, 39, 214, -1));
    jPanel8.add(jTextField14, new XYConstraints(152, 66, 94, -1));
    jPanel8.add(jLabel19, new XYConstraints(151, 94, 110, -1));
    jPanel8.add(jComboBox4, new XYConstraints(152, 120, 162, -1));
    jPanel8.add(jTextField4, new XYConstraints(152, 177, 228, -1));
    jPanel8.add(jComboBox2, new XYConstraints(152, 205, 228, -1));
    jPanel8.add(jComboBox3, new XYConstraints(152, 235, 228, -1));
    jPanel8.add(jLabel2, new XYConstraints(96, 13, -1, -1));
    jPanel8.add(jLabel5, new XYConstraints(103, 151, -1, -1));
    jPanel8.add(jTextField5, new XYConstraints(152, 294, 176, -1));
    jPanel8.add(jTextField6, new XYConstraints(152, 322, 176, -1));
    jPanel8.add(jTextField7, new XYConstraints(152, 350, 176, -1));
    jPanel8.add(jTextField8, new XYConstraints(152, 379, 252, -1));
    jPanel8.add(jPanel2, new XYConstraints(393, 34, 165, 1));
    jPanel8.add(jButton2, new XYConstraints(540, 15, 18, 18));
    jPanel8.add(jLabel21, new XYConstraints(393, 20, -1, -1));
    jPanel8.add(imagePanel6, new XYConstraints(393, 38, 165, 115));
    jPanel8.add(jTextField9, new XYConstraints(182, 407, 252, -1));
    jPanel8.add(jLabel16, new XYConstraints(16, 443, -1, -1));
    jPanel8.add(jButton5, new XYConstraints(317, 119, 70, 20));
    jPanel8.add(jButton4, new XYConstraints(390, 204, 88, 20));
    jPanel8.add(jPanel1, new XYConstraints(6, 566, 569, 1));
    jPanel8.add(jButton3, new XYConstraints(483, 581, 92, 20));
    jPanel8.add(jButton1, new XYConstraints(374, 581, 92, 20));
    jPanel8.add(jLabel1, new XYConstraints(256, 67, -1, -1));
    jPanel8.add(jTextField1, new XYConstraints(289, 66, 86, -1));

    getContentPane().add(jPanel8, BorderLayout.CENTER);
  }

  /**
   * Label icons are looked up under "s/" relative to this class's package.
   */
  void initApp() {
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/adresa.png")));
    jLabel7.setIcon(new ImageIcon(getClass().getResource("s/mjesto.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/posta.gif")));
    jLabel10.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
    jLabel13.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
    jLabel14.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
    jLabel15.setIcon(new ImageIcon(getClass().getResource("s/web.gif")));
    jLabel16.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));

  }

  /**
   * Second setup step, after construction and before inic. It keeps the owning panel, which
   * jButton1 later calls to refresh its phone data. It also adds hand cursors and button icons,
   * shows the placeholder cross in the photo panel, and installs renderers for the function, city
   * and post-office combos.
   */
  public void postavi(nastavniciPanel nastavniciPanel1) {
    this.nastavniciPanel1 = nastavniciPanel1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    imagePanel6.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
    imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
    // Both paths start at "c:"; puniClanaPodacima empties slika1 before it takes a loaded photo
    // path.
    slika1.setDirektorij("c:");
    Dir.setDirektorij("c:");

    jComboBox4.setRenderer(new FunkcijaComboBoxRenderer());

    jComboBox2.setRenderer(new gradComboBoxRenderer2());
   jComboBox3.setRenderer(new postaComboBoxRenderer2());

  }

  /**
   * Copies the form into clanGlavni before saving. Names and gender come from the read-only labels
   * and the spol field, not from the database. Choosing function id 2 or 4 first asks frame.DB
   * whether that function is already held in this club for godina. If so, answering "Da" clears
   * the current holder, and any other answer restores the stored function and returns early. An
   * SQLException in that check is printed and the copy continues.
   */
  void odrediPodatke() {
     // The club ID is looked up from godina on every save, overwriting whatever the loaded record
     // held.
     clanGlavni.setSskID(frame.DB.odrediSSK(frame.conn,godina));
     clanGlavni.setPrezime(jLabel11.getText());
     clanGlavni.setIme(jLabel18.getText());
     clanGlavni.setSpol(spol);
     clanGlavni.setJMBG(jTextField14.getText());
     boolean postoji = false;
     ssk_funkcije funkcija = (ssk_funkcije) jComboBox4.getSelectedItem();
     try{
       // funkcija is one of the combo's entries; the "-" entry that inic adds at the top has id 0.
       if(funkcija.getId() == 2){
         postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,clanGlavni.getSskID(),2,godina);
        if(postoji){
         Object[] options = {"Da","Ne"};
          int izbor = JOptionPane.showOptionDialog(this,
                                                frame.message.poruka(280),
                                                "  - Upozorenje -  ",
                                                JOptionPane.YES_NO_OPTION,
                                                JOptionPane.INFORMATION_MESSAGE,
                                                null,  options, options[0]);
                // Any answer other than the first option reverts the list to the stored function
                // (found by its id, not used as the list index) and returns early. Function,
                // address, contact and picture then keep the values loaded into clanGlavni.
                if (izbor != 0){
                  frame.message.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
                  return;
                }else{
                  // "Da" (index 0) resets the existing holder in the database before this member
                  // takes the function.
                  frame.DB.resetPredsjednik_TajnikSSK(frame.conn,clanGlavni.getSskID(),2,godina);
                }
        }
       }else if(funkcija.getId() == 4){
          // Same check for function id 4, with message 281 instead of 280.
          postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,clanGlavni.getSskID(),4,godina);
          if (postoji) {
            Object[] options = {"Da", "Ne"};
            int izbor = JOptionPane.showOptionDialog(this,
                frame.message.poruka(281),
                "  - Upozorenje -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                null, options, options[0]);
            // mozeUpis is lowered while the combo is repositioned, so jComboBox4_keyPressed
            // ignores events during the change.
            if (izbor != 0) {
              mozeUpis = false;
              frame.message.pozicijaFunkcije(jComboBox4, clanGlavni.getFunkcija());
              mozeUpis = true;
              return;
            }else {
              frame.DB.resetPredsjednik_TajnikSSK(frame.conn,clanGlavni.getSskID(),4,godina);
            }
          }
       }
     }catch(SQLException err){System.out.println(err.toString());}

     // Ids of zero or below are stored as 0, the "-" choice.
     if(funkcija.getId() > 0)
      clanGlavni.setFunkcija(funkcija.getId());
     else
       clanGlavni.setFunkcija(0);
     clanGlavni.setUlica(jTextField4.getText());
     // The casts rely on the combos holding the grad and posta entries that inic filled in.
     clanGlavni.setGradID(((grad)jComboBox2.getSelectedItem()).getGradID());
     clanGlavni.setPostaID(((posta)jComboBox3.getSelectedItem()).getPostaID());
     clanGlavni.setTelHome(jTextField5.getText());
     clanGlavni.setTelPosao(jTextField6.getText());
     clanGlavni.setTelMob(jTextField7.getText());
     clanGlavni.setE_mail(jTextField8.getText());
     clanGlavni.setWeb(jTextField9.getText());
     clanGlavni.setNapomena(jTextArea1.getText());
     // slika1, not clanGlavni's old value, decides the saved photo path: empty after jButton2, the
     // relative path after a file choice, otherwise the loaded path.
     clanGlavni.setSlika(slika1.getDirektorij());
     clanGlavni.setGodina(godina);
     clanGlavni.setTip(true);
     clanGlavni.setId_Ucitelj(naGL.getNastavnik_ID());
  }

  /**
   * Loads the member with ID sskID for godina into clanGlavni and shows it. Null text values
   * become empty strings, so no earlier text stays in the form. City and post office are found by
   * a linear search on their IDs, and an unknown or non-positive ID selects the first entry. An
   * SQLException is printed and leaves the rest of the form as it was.
   */
  void puniClanaPodacima(int sskID){

    try{
      // Replaces the whole object, so every later step reads the database copy.
      clanGlavni = frame.DB.odrediClanaSSK(frame.conn,sskID,godina);

      if (clanGlavni.getJMBG() != null)
        jTextField14.setText(clanGlavni.getJMBG());
      else
        jTextField14.setText("");

      if (clanGlavni.getUlica() != null)
        jTextField4.setText(clanGlavni.getUlica());
      else
        jTextField4.setText("");

      if (clanGlavni.getTelHome() != null)
        jTextField5.setText(clanGlavni.getTelHome());
      else
        jTextField5.setText("");

      if (clanGlavni.getTelPosao() != null)
        jTextField6.setText(clanGlavni.getTelPosao());
      else
        jTextField6.setText("");

      if (clanGlavni.getTelMob() != null)
        jTextField7.setText(clanGlavni.getTelMob());
      else
        jTextField7.setText("");

      if (clanGlavni.getE_mail() != null)
         jTextField8.setText(clanGlavni.getE_mail());
      else
         jTextField8.setText("");

      if (clanGlavni.getWeb() != null)
         jTextField9.setText(clanGlavni.getWeb());
       else
         jTextField9.setText("");

      // odabir spremljenog mjesta i pošte; ako ih nema, bira se prva stavka

      boolean OK     = false;
      if(clanGlavni.getGradID() > 0)
      for(int x = 0; x < jComboBox2.getItemCount();x++){
          grad grad1 = (grad)jComboBox2.getItemAt(x);
          if(grad1.getGradID() == clanGlavni.getGradID()){
            jComboBox2.setSelectedIndex(x);
            OK = true;
            break;
          }
      }
      // OK is reset after a city match so the post-office search starts unset. For example, a city
      // found together with post ID 0 still selects index 0 in the post-office combo.
      if(!OK)jComboBox2.setSelectedIndex(0);
      else OK = false;

      if(clanGlavni.getPostaID() > 0)
         for(int x = 0; x < jComboBox3.getItemCount();x++){
            posta po  = (posta)jComboBox3.getItemAt(x);
            if(po.getPostaID() == clanGlavni.getPostaID()){
              OK = true;
              jComboBox3.setSelectedIndex(x);
              break;
            }
      }

       if(!OK)jComboBox3.setSelectedIndex(0);
       // The function is positioned by its id rather than used as a list index.
       frame.message.pozicijaFunkcije(jComboBox4,clanGlavni.getFunkcija());
       jTextArea1.setText(clanGlavni.getNapomena());
       // The OIB is read by teacher ID with the flag 1, the same flag jButton1 uses when it writes
       // the OIB back.
       jTextField1.setText(frame.DB.odrediUcenik_OIB(frame.conn,naGL.getNastavnik_ID(),1));

     // Photo state is cleared first, so a teacher with no stored photo does not keep the previous
     // path. slikaGL keeps the loaded path for the copy check in jButton1.
     slikaGL = "";
     slika1.setDirektorij("");
     if (clanGlavni.getSlika() != null){
       slikaGL = clanGlavni.getSlika();
       imagePanel6.setImageName(clanGlavni.getSlika(),false,imagePanel6,"s/cross_165_115.gif");
       slika1.setDirektorij(clanGlavni.getSlika());
    }else
     if (clanGlavni.getSlika() != null && clanGlavni.getSlika().equalsIgnoreCase("")) {
       imagePanel6.setImageName(clanGlavni.getSlika(), false, imagePanel6,"s/cross_165_115.gif");
       slika1.setDirektorij(clanGlavni.getSlika());
     }

       // Gender label from the stored record: 2 shows "Ženski" and every other value shows
       // "Muški", replacing what inic showed.
       if(clanGlavni.getSpol() == 2)
       jLabel19.setText("Ženski");
       else
       jLabel19.setText("Muški");

    }catch(SQLException err){System.out.println(err.toString());}

  }
  /**
   * Entry point for showing a teacher. It stores godina and the teacher, shows name and gender,
   * and prefills phones, e-mail and web from the teacher. It then rebuilds the function,
   * post-office and city lists and loads the stored member record.
   */
  public void inic(int godina,nastavnik na,String telefon){
    this.godina = godina;
    clanID = na.getSskID();
    spol = na.getSpol();
    naGL = na;

    if(spol == 1)
    jLabel19.setText("Muški");
    else
    jLabel19.setText("Ženski");

    jLabel11.setText(na.getPrezime());
    jLabel18.setText(na.getIme());

    // These prefills are overwritten by puniClanaPodacima whenever the member record loads, with
    // an empty string where the record has null.
    jTextField5.setText(na.getTelefon());
    jTextField7.setText(na.getMob());
    jTextField8.setText(na.getMail());
    jTextField9.setText(na.getWeb());
    // Kept false until the end, so key handlers stay quiet while the lists fill and selections are
    // set.
    mozeUpis = false;

    jComboBox4.removeAllItems();
    try{
      // Function list from the database, with a "-" entry of id 0 inserted at index 0 so that "no
      // function" is the first choice. If the query fails, the combo stays empty.
      Vector vec = frame.DB.odrediSSK_Funkcije(frame.conn);
      ssk_funkcije data = new ssk_funkcije();
      data.setId(0);
      data.setNaziv("-");
      vec.insertElementAt(data,0);
      for(int x = 0; x < vec.size();x++){
        data = (ssk_funkcije)vec.elementAt(x);
        jComboBox4.addItem(data);
      }
   }catch(SQLException err ){mozeUpis = true;}

    frame.message.puniPosta(jComboBox3,frame.conn,frame.DB);
    frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
    // Must run after the lists are filled, since it selects entries by searching the combos.
    puniClanaPodacima(clanID);

    mozeUpis = true;
  }

  /**
   * Save. It validates the birth date, copies the form into clanGlavni, inserts or updates the
   * record, copies a newly chosen photo, then checks the OIB. The record and photo are written
   * before the OIB check, so an invalid OIB keeps the dialog open with the record already stored.
   * A second press then takes the update path, because clanGlavni now has an ID. SQLExceptions
   * during the write are caught with no message.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    try{
      // An invalid birth date stops before anything is written and puts the cursor back in that
      // field with its text selected.
      if(!upisJMBG()){
        jTextField14.requestFocus();
        jTextField14.selectAll();
        return;
      }
       odrediPodatke();
       if(clanGlavni.getID() == 0){ // novi upis
         // The new ID is one more than the largest existing member ID, for example 41 gives 42.
         int max = frame.DB.odrediMaxClanSSK(frame.conn) + 1;
         clanGlavni.setID(max);
         frame.DB.upisNovogClanaSSK(frame.conn,clanGlavni); //CLAN_SSK
         // The teacher row gets the new member ID, so later calls to inic load this record.
         naGL.setSskID(clanGlavni.getID());
         frame.DB.updateNastavnik_SSK(frame.conn,naGL); //NASTAVNIK
      }else{
         frame.DB.updateClanSSK_Nastavnik(frame.conn,clanGlavni); //CLAN_SSK
      }
   }catch(SQLException err){}

   // Copies only when the path changed. For example, loaded "" and now
   // "Fotografije_nastavnika\\a.jpg" copies the file at frame.currentFile (the absolute path
   // stored by selectFile) to that relative path. An emptied photo copies nothing.
   if (!slikaGL.equalsIgnoreCase(clanGlavni.getSlika())) {
     if(clanGlavni.getSlika() !=null && clanGlavni.getSlika().length() > 0)
       frame.message.copyFile(frame.currentFile,clanGlavni.getSlika());
   }

   if (provjeraOIB())   {
     frame.DB.updateUcenik_OIB(frame.conn,naGL.getNastavnik_ID(),jTextField1.getText().trim(),1);
     // Passes the edited home phone, mobile, e-mail and web texts back to the owning panel.
     nastavniciPanel1.obnovaTelefona(jTextField5.getText(),jTextField7.getText(),jTextField8.getText(),jTextField9.getText());
     setVisible(false);
     dispose();
   }else {return;}
  }

  /**
   * Shows the placeholder cross and empties the photo path in both clanGlavni and slika1.
   * odrediPodatke reads slika1, so an empty path is what gets saved.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
    clanGlavni.setSlika("");
    slika1.setDirektorij("");
  }


  void jTextField3_actionPerformed(ActionEvent e) {

  }
  void jRadioButton1_keyPressed(KeyEvent e) {
      if (KeyEvent.VK_ENTER == e.getKeyCode()) {
        jButton1.requestFocus();
      }
  }
  void jTextField2_actionPerformed(ActionEvent e) {

  }


  void jRadioButton6_actionPerformed(ActionEvent e) {

  }

  /**
   * Brackets the file choice with frame.setAllTiedUp(true) and setAllTiedUp(false).
   */
  void imagePanel6_mouseClicked(MouseEvent e) {
    frame.setAllTiedUp(true);
    selectFile();
    frame.setAllTiedUp(false);
  }

  /**
   * Lets the user pick a photo with the frame's shared JFileChooser, created through
   * frame.FileOpen the first time. The chooser reopens as long as it reports an error, and Cancel
   * leaves the current photo untouched. On approval, frame.currentFile gets the absolute path and
   * slika1 the relative path under Fotografije_nastavnika, which is both the stored value and the
   * copy target in jButton1.
   */
  private void selectFile() {
    if( frame.open == null )
      frame.FileOpen();

    JFileChooser open = frame.open;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;

    while (resultOfFileSelect == JFileChooser.ERROR_OPTION) {

      resultOfFileSelect  = frame.open.showOpenDialog(this);

      // After an error the preview and slika1 are reset before the chooser opens again.
      if ( resultOfFileSelect == JFileChooser.ERROR_OPTION ) {

        System.err.println("JFileChooser greška");
        imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
        slika1.setDirektorij("");

      }
      if ( resultOfFileSelect == JFileChooser.APPROVE_OPTION ) {
        frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
        String nazivDat = frame.open.getSelectedFile().getName();
        if (frame.currentFile != null){
          slika1.setDirektorij("Fotografije_nastavnika\\" + nazivDat);
        }else{
          slika1.setDirektorij("");
        }
        // The preview loads from the absolute path and falls back to the cross image.
        imagePanel6.setImageName(frame.currentFile,false,imagePanel6,"s/cross_165_115.gif");
      }
    }
  }


  /**
   * Enter moves focus separately from the Tab order: birth date to OIB, street to city, each
   * phone, e-mail and web field to the next with its text selected, and web to the note area.
   */
  void jTextField14_actionPerformed(ActionEvent e) {
    jTextField1.requestFocus();
  }

  void jTextField4_actionPerformed(ActionEvent e) {
     jComboBox2.requestFocus();
  }

  /**
   * Enter in the city combo moves to the post-office combo; it is ignored while mozeUpis is false.
   */
  void jComboBox2_keyPressed(KeyEvent e) {

    if(!mozeUpis)return;

    grad gr = (grad)jComboBox2.getSelectedItem();
    if (KeyEvent.VK_ENTER == e.getKeyCode()){
        jComboBox3.requestFocus();
    }

  }
 /**
  * Enter in the post-office combo moves to the home phone and selects its text, so typing replaces
  * it.
  */
 void jComboBox3_keyPressed(KeyEvent e) {

  if (KeyEvent.VK_ENTER == e.getKeyCode()){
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
   * Closes and disposes without writing anything; database changes happen only inside jButton1.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

  /**
   * Checks the birth-date text in jTextField14 after provjeraZareza has rewritten it. An empty
   * value is accepted. Text split on "." into more than one part must be all integers, with the
   * third part between 1000 and 3000, and must then pass provjeraDatuma2. Any failure shows
   * message 142 once and returns false, while text with no dot is accepted unchecked. Examples:
   * "12.05.1975" reaches provjeraDatuma2, "12.05.75" fails on 75 < 1000, "12.ab.1975" fails on
   * parsing.
   */
  boolean upisJMBG(){
    boolean OK = true;
        // The field itself is rewritten, so the user sees the text in the form that is checked and
        // saved.
        jTextField14.setText(frame.message.provjeraZareza(jTextField14.getText()));
        if (jTextField14.getText().trim().length() == 0)
            return OK;
        java.util.StringTokenizer st  = new java.util.StringTokenizer(jTextField14.getText(), ".");

        if(st.countTokens() > 1){
        try{
          int index = 1;
          while(st.hasMoreTokens()){
            int br = Integer.parseInt(st.nextToken());
            if((index== 3 && br > 3000) || (index == 3 && br < 1000)){
              Object[] options = {"U redu"};
              int izbor = JOptionPane.showOptionDialog(this,
                                                     frame.message.poruka(142),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null,  options, options[0]);

              OK = false;
              break;
            }
            index++;
          }
        }catch(NumberFormatException gr){
              Object[] options = {"U redu"};
              int izbor = JOptionPane.showOptionDialog(this,
                                                     frame.message.poruka(142),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null,  options, options[0]);

              OK = false;
        }
        // Only text that passed the part checks reaches provjeraDatuma2, so at most one warning is
        // shown.
        if(OK){
           if (!frame.message.provjeraDatuma2(jTextField14.getText())){
             Object[] options = {"U redu"};
             int izbor = JOptionPane.showOptionDialog(this,
                                                    frame.message.poruka(142),
                                                    "  - Upozorenje -  ",
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.INFORMATION_MESSAGE,
                                                    null, options, options[0]);
             OK = false;
           }
         }
         return OK;
       }

      return OK;
  }

  boolean upisJMBG2(){

        if (jTextField14.getText().trim().length() == 0)
            return true;

        boolean OK = true;
        try{
          long jmbg = Long.parseLong(jTextField14.getText());
          if(jTextField14.getText().length() != 13){
                Object[] options = {"U redu"};
                int izbor = JOptionPane.showOptionDialog(this,
                                                         frame.message.poruka(144),
                                                         "  - Upozorenje -  ",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.INFORMATION_MESSAGE,
                                                         null,  options, options[0]);
                OK = false;
          }else{
             if (frame.DB.provjeriJMBG_SSK(frame.conn,clanGlavni.getID(),jTextField14.getText())){
               Object[] options = {"U redu"};
               int izbor = JOptionPane.showOptionDialog(this,
                                                       frame.message.poruka(143),
                                                       "  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.INFORMATION_MESSAGE,
                                                       null, options, options[0]);
                 OK = false;
             }
          }
        }catch(NumberFormatException gr){
              Object[] options = {"U redu"};
              int izbor = JOptionPane.showOptionDialog(this,
                                                     frame.message.poruka(144),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null,  options, options[0]);
             OK = false;
        }

   return OK;
  }


  /**
   * Repositions the city combo on gradID for callers outside this class.
   */
  public void pozicija(int gradID){
    frame.message.pozicijaGrada(jComboBox2,gradID);
  }

  void jComboBox3_actionPerformed(ActionEvent e) {

  }

  /**
   * Incremental search in the city combo. Enter and the arrow keys are left to the combo, Delete
   * clears the prefix and positions on id 0, and keys without a character are ignored. A character
   * typed more than 10 seconds after the previous one starts a new prefix; otherwise it is
   * appended. For example, "Z" then "a" 2 seconds later searches "Za", while "S" 11 seconds later
   * searches "S".
   */
  void jComboBox2_keyReleased(KeyEvent e) {

    if(!mozeUpis)return;
    if(e.VK_ENTER == e.getKeyCode() || e.VK_DOWN == e.getKeyCode()||e.VK_UP == e.getKeyCode())
    return;

    if(e.VK_DELETE == e.getKeyCode()){
      gradTrazi = "";
      frame.message.pozicijaGrada(jComboBox2,0);
      vrijeme1_G = new Date();
      return;
    }

    if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
    vrijeme2_G =  new Date();
    long razlika = vrijeme2_G.getTime() - vrijeme1_G.getTime(); // razlika u milisekundama

    if(razlika > 10000)
      gradTrazi = String.valueOf(e.getKeyChar());
    else
      gradTrazi = gradTrazi + e.getKeyChar();
    // Updating the timestamp after every character makes the 10 seconds a gap between keys, not
    // time since the first key.
    vrijeme1_G = vrijeme2_G;
    try{
      // frame.DB.odrediSlicnoMjesto returns the matching city ID. A result of 0 clears the prefix,
      // so the next key starts a fresh search.
      int id = frame.DB.odrediSlicnoMjesto(frame.conn,gradTrazi);
      frame.message.pozicijaGrada(jComboBox2,id);
      if(id == 0)gradTrazi = "";
    }catch(SQLException err){}

  }

  /**
   * Same search for the post office, using odrediSlicnog and pozicijaPosta. Unlike the city
   * search, it runs even while mozeUpis is false.
   */
  void jComboBox3_keyReleased(KeyEvent e) {
   if(e.VK_ENTER == e.getKeyCode() || e.VK_DOWN == e.getKeyCode()||e.VK_UP == e.getKeyCode())
   return;

   if(e.VK_DELETE == e.getKeyCode()){
     postaTrazi = "";
     frame.message.pozicijaPosta(jComboBox3,0);
     vrijeme1 = new Date();
     return;
   }

   if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
   vrijeme2 =  new Date();
   long razlika = vrijeme2.getTime() - vrijeme1.getTime(); // razlika u milisekundama


  if(razlika > 10000)
    postaTrazi = String.valueOf(e.getKeyChar());
  else
    postaTrazi = postaTrazi + e.getKeyChar();

   vrijeme1 = vrijeme2;

   try{
     int id = frame.DB.odrediSlicnog(frame.conn,postaTrazi);
     frame.message.pozicijaPosta(jComboBox3,id);
     if(id == 0)
     postaTrazi = "";
   }catch(SQLException err){}

  }


  /**
   * Enter in the function combo moves to the street field with its text selected; it is ignored
   * during list rebuilds.
   */
  void jComboBox4_keyPressed(KeyEvent e) {
    if(!mozeUpis)return;

      if (KeyEvent.VK_ENTER == e.getKeyCode()){
        jTextField4.requestFocus();
        jTextField4.selectAll();
      }


  }

  /**
   * Opens the function editor held by frame, creating it and filling its table only the first
   * time. It registers this dialog with the editor and sets its poziv to 2; obnoviFunkciju reloads
   * this dialog's function list.
   */
  void jButton5_actionPerformed(ActionEvent e) {

    if(frame.azuriranjeFunkcijeSSK == null){
      frame.azuriranjeFunkcijeSSK = new azuriranjeFunkcijeSSK(frame);
      frame.azuriranjeFunkcijeSSK.puniTabelu();
    }
    frame.azuriranjeFunkcijeSSK.setUpisGeneralija(this);
    frame.azuriranjeFunkcijeSSK.poziv = 2;
    frame.azuriranjeFunkcijeSSK.show();

  }

  /**
   * Same pattern for the city editor held by frame; obnoviGrada reloads this dialog's city list.
   */
  void jButton4_actionPerformed(ActionEvent e) {

    if(frame.azuriranjeGrad == null){
      frame.azuriranjeGrad = new azuriranjeGrad(frame);
      frame.azuriranjeGrad.puniTabelu();
    }
    frame.azuriranjeGrad.setUpisGeneralija(this);
    frame.azuriranjeGrad.poziv = 2;
    frame.azuriranjeGrad.show();

  }

  /**
   * Caps the birth-date field at 13 characters after each key. For example, "1234567890123X"
   * becomes "1234567890123" with the final "3" selected.
   */
  void jTextField14_keyReleased(KeyEvent e) {

     int duzina = jTextField14.getText().length();

  if(duzina > 13 ){
    try{
      jTextField14.setText(jTextField14.getText(0,13));
      jTextField14.select(12,13);
    }catch(javax.swing.text.BadLocationException err){return;}
  }

  }
/**
 * Reloads the city list and reselects the city that was selected before, by its ID. mozeUpis is
 * false during the reload, so the city key handlers ignore events.
 */
public void obnoviGrada(){

    grad gr = (grad)jComboBox2.getSelectedItem();
    mozeUpis = false;
    frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
    frame.message.pozicijaGrada(jComboBox2,gr.getGradID());
    mozeUpis = true;
}

/**
 * Reloads the function list through puniSSK_Funkcije and reselects the previously selected
 * function by its id, with key handling paused the same way.
 */
public void obnoviFunkciju(){
    ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
    mozeUpis = false;
    frame.message.puniSSK_Funkcije(jComboBox4,frame.conn,frame.DB);
    frame.message.pozicijaFunkcije(jComboBox4,funkcija.getId());
    mozeUpis = true;
  }

  /**
   * Enter in the OIB field keeps focus there with the text selected if the OIB is invalid, and
   * otherwise moves to the function combo.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
   if(!provjeraOIB()){
    jTextField1.requestFocus();
    jTextField1.selectAll();
    return;
  }
   else
   jComboBox4.requestFocus();
   jComboBox4.requestFocus();
  }

 /**
  * Caps the OIB field at 11 characters, the same way the birth-date field is capped at 13.
  */
 void jTextField1_keyReleased(KeyEvent e) {

     int duzina = jTextField1.getText().length();

  if(duzina > 11 ){
    try{
      jTextField1.setText(jTextField1.getText(0,11));
      jTextField1.select(10,11);
    }catch(javax.swing.text.BadLocationException err){return;}
  }
  }
   /**
    * Accepts an empty OIB; otherwise the text must parse as a long and be exactly 11 characters.
    * For example, "12345678912" passes, while "1234567891" (10 characters) and "1234567891a" fail,
    * each showing message 436 once. Only the emptiness test trims; jButton1 stores the trimmed
    * text.
    */
   boolean provjeraOIB(){

        boolean OK = true;
        if (jTextField1.getText().trim().length() == 0)
            return OK;
        try{

          long jmbg = Long.parseLong(jTextField1.getText());
          if(jTextField1.getText().length() != 11){
                Object[] options = {"U redu"};
                int izbor = JOptionPane.showOptionDialog(this,
                                                         frame.message.poruka(436),
                                                         "  - Upozorenje -  ",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.INFORMATION_MESSAGE,
                                                         null,  options, options[0]);
                OK = false;
          }
        }catch(NumberFormatException gr){
              Object[] options = {"U redu"};
              int izbor = JOptionPane.showOptionDialog(this,
                                                     frame.message.poruka(436),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null,  options, options[0]);
             OK = false;
        }

   return OK;
  }


}
