/*
 * Runs a Swing panel for a school sports team: listing the team's members, enrolling pupils,
 * choosing the team leader, and editing one society member's details, all through frame.DB on
 * frame.conn. A CardLayout in jPanel3 switches between the list card "jPanel1", the member form
 * "jPanel8" and the blank "prazniPanel1". The caller sets frame, godinaGL, skolskaRepkaGL and
 * spol, then calls prikazClanova to fill the list card. Row checkboxes and the form's fields write
 * to the database as soon as they change. The shared mozeUpis flag is lowered while combos and the
 * table are filled in code, so their listeners skip those changes.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.posta;
import database_class.razred;
import database_class.sportovi;
import database_class.sskVoditelj;
import database_class.tekuciDirektorij;
import database_class.ucenikRepka;
import database_class.ucenik_prezime_ime;
import database_class.voditelj;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.text.BadLocationException;

import calnoza.CellEditor;
import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

public class clanEkipeSSK extends GradientPanel {
    /**
     * Hand cursor that initMouse puts on the clickable buttons and on the form's photo panel.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
 /**
  * Every database call goes through frame.DB and frame.conn. The constructor never sets this
  * field, so it must be assigned before any method that loads or saves data runs.
  */
 public SM_Frame frame;
 /**
  * Team gender. Value 1 gives the " - mladići" title and the male query codes; any other value
  * gives " - djevojke" and the female codes. It is also passed as-is to the team-member and leader
  * queries.
  */
 public int spol=1;
 /**
  * Plain Vector field that no method shown here reads or writes.
  */
 Vector vv = new Vector();
 /**
  * Which list mode is active: 1 is the member list (jButton4) and 2 is pupil enrolment (jButton1).
  * colorSelection sets it, and the class-combo and radio handlers use it to pick which loader
  * runs.
  */
 int aktivniGumb = 1;
 /**
  * Scratch lookup from String.valueOf(ID) to a row object. puniVoditelji and each go_ loader clear
  * it and refill it with their own data, so its contents belong to whichever method ran last.
  */
 Hashtable hashTabela = new Hashtable();


 JButton straza = null;
 /**
  * Society member currently open in the form. The field handlers save to the database only while
  * noviUpis is false and this member's ID is greater than 0, and they send the whole object to
  * updateClanSSK.
  */
 clanSSK clanGlavni = new clanSSK();
 /**
  * Member object that upisNovogClana builds and inserts. Some field handlers also copy their edits
  * into it.
  */
 clanSSK clanTabelaSelect = new clanSSK();

 /**
  * The team whose ID keys every membership and leader read and write on this panel.
  */
 public sportovi skolskaRepkaGL = new sportovi();
 /**
  * School year that is passed to nearly every query; it stays 0 until setGodinaGL is called.
  */
 int godinaGL = 0;
 int rowOld=-1;
 /**
  * True while a new member is being typed into the form. The per-field handlers skip their saves
  * in this state, so nothing is written until jButton8 confirms.
  */
 boolean noviUpis = false;
 public boolean upis = false;
 /**
  * Guard flag. Handlers return early while it is false, and fill methods clear it around
  * programmatic changes so that selection events they cause do not trigger database writes.
  */
 public boolean mozeUpis = false;
 /**
  * initApp sets this to the "c:" directory and an empty picture name.
  */
 public tekuciDirektorij Dir = new tekuciDirektorij();
 /**
  * Image path last put on imagePanel6 by inicijalizacijaUcenika and resetForma.
  */
 public String slika1 = new String("");
 /**
  * Cached image path. puniClanaPodacima compares and updates it for imagePanel6, and
  * prikazSlikeVoditelj does the same for imagePanel2, so a reload is skipped only when the new
  * path equals this value.
  */
 public String slika2 = new String("");
 /**
  * Cached path of the pupil photo on imagePanel1, so that clicking or moving through the table
  * reloads the photo only when it changes.
  */
 public String slika3 = new String("");
 public String slikaPath = new String("");

  private Border border1;
  private JComboBox naziv_poste_jComboBox = new JComboBox();
  private tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  private JPanel jPanel3 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private GradientPanel jPanel8 = new GradientPanel();
  private JButton jButton21 = new JButton();
  private JButton jButton8 = new JButton();
  private JLabel jLabel17 = new JLabel();
  private JLabel jLabel16 = new JLabel();
  private JLabel jLabel15 = new JLabel();
  private JLabel jLabel14 = new JLabel();
  private JLabel jLabel13 = new JLabel();
  private JLabel jLabel12 = new JLabel();
  private JLabel jLabel10 = new JLabel();
  private JScrollPane jScrollPane2 = new JScrollPane();
  private JTextField jTextField9 = new JTextField();
  private JTextField jTextField8 = new JTextField();
  private JTextField jTextField7 = new JTextField();
  private JTextArea jTextArea1 = new JTextArea();
  private JTextField jTextField6 = new JTextField();
  private JTextField jTextField5 = new JTextField();
  private JTextField jTextField4 = new JTextField();
  private XYLayout xYLayout11 = new XYLayout();
  private JLabel jLabel9 = new JLabel();
  private JTextField jTextField3 = new JTextField();
  private JLabel jLabel8 = new JLabel();
  private JTextField jTextField2 = new JTextField();
  private JLabel jLabel7 = new JLabel();
  private JTextField jTextField1 = new JTextField();
  private JLabel jLabel6 = new JLabel();
  private ImagePanel imagePanel6;
  private JLabel jLabel5 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JComboBox jComboBox4 = new JComboBox();
  private JComboBox jComboBox3 = new JComboBox();
  private JComboBox jComboBox2 = new JComboBox();
  private JLabel jLabel19 = new JLabel();
  private JButton jButton3 = new JButton();
  private GradientPanel jPanel1 = new GradientPanel();
  private JButton jButton2 = new JButton();
  private JScrollPane jScrollPane3 = new JScrollPane();
  private JLabel jLabel23 = new JLabel();
  private JLabel jLabel22 = new JLabel();
  private JLabel jLabel21 = new JLabel();
  private ImagePanel imagePanel1;
  private JComboBox jComboBox5 = new JComboBox();
  private XYLayout xYLayout2 = new XYLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  private myTable myTable2 = new myTable();
  private JLabel jLabel24 = new JLabel();
  public JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel11 = new JLabel();
  private JLabel jLabel1 = new JLabel();
  private JRadioButton jRadioButton1 = new JRadioButton();
  private JRadioButton jRadioButton2 = new JRadioButton();
  private JLabel jLabel25 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JButton jButton1 = new JButton();
  JButton jButton4 = new JButton();
  Border border2, border3, border4;
  ImagePanel imagePanel2;
  upisSSKVoditelja upisSSKVoditelja1;
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton5 = new JButton();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel18 = new JLabel();
  JButton jButton6 = new JButton();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel110 = new JLabel();
  JButton jButton7 = new JButton();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel111 = new JLabel();

  /**
   * The three steps run in this order because initApp and initMouse use the ImagePanels that
   * jbInit creates. An exception in any step is only printed, which leaves the panel partly built.
   */
  public clanEkipeSSK() {
    try  {
      jbInit();
      initApp();
      initMouse();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Sets the hand cursor on the clickable controls and loads the confirm, cancel, edit and list
   * icons from the class-relative "s/" resource folder.
   */
  private void initMouse()
  {

    imagePanel6.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton21.setCursor(rukica);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);

    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);

    jButton8.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton21.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/Base.gif")));
  }

  /**
   * Builds every component, sets its fonts, colours, borders and listeners, and places it with
   * absolute XYConstraints on the two working cards. It does not load any data.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 =  BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
    border3 =  BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border4 =  BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));



    // The 165x115 size matches the XYConstraints these panels get below and the
    // s/cross_165_115.gif placeholder picture shown when there is no photo.
    imagePanel6 = new ImagePanel(165,115);
    imagePanel1 = new ImagePanel(165,115);
    imagePanel2 = new ImagePanel(165,115);

    imagePanel1.setColor(1);
    imagePanel2.setToolTipText("Odabir voditelja");
    imagePanel2.setColor(1);
    imagePanel6.setColor(1);
    this.setLayout(borderLayout1);

    jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    this.setBackground(new Color(210, 240, 255));
    this.setMinimumSize(new Dimension(621, 619));
    this.setPreferredSize(new Dimension(621, 619));
    // JTable reports the start and end of cell editing as property changes, which is how checkbox
    // toggles reach myTable2_propertyChange. Other property changes also call it, so the handler
    // reads the currently selected cell rather than the event.
    myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable2_propertyChange(e);
      }
    });
    // jPanel3 holds the cards "jPanel1" (list), "jPanel8" (member form) and "prazniPanel1"
    // (blank), added further down and switched by name.
    jPanel3.setLayout(cardLayout1);
    jPanel8.setLayout(xYLayout11);
    jPanel8.setBackground(new Color(210, 240, 255));
    jButton21.setPreferredSize(new Dimension(87, 20));
    jButton21.setToolTipText("Prekid unosa novog člana");
    jButton21.setMargin(new Insets(2, 2, 2, 2));
    jButton21.setText("Prekid upisa");
    jButton21.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton21_actionPerformed(e);
      }
    });
    jButton21.setVisible(true);
    jButton21.setBorder(null);
    jButton21.setBackground(Color.white);
    jButton21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton21.setForeground(Color.black);
    jButton8.setBackground(Color.white);
    jButton8.setEnabled(true);
    jButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton8.setForeground(Color.black);
    jButton8.setMaximumSize(new Dimension(63, 20));
    jButton8.setMinimumSize(new Dimension(63, 20));
    jButton8.setPreferredSize(new Dimension(63, 21));
    jButton8.setToolTipText("Potvrda unosa novog člana");
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setText("Potvrda promjena");
    jButton8.setVisible(true);
    jButton8.setBorder(null);
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jLabel17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setForeground(Color.black);
    jLabel17.setText("Funkcija u ŠŠD:");
    jLabel16.setText("Bilješka:");
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setForeground(Color.black);
    jLabel15.setText("Adresa internetske stranice:");
    jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel15.setForeground(Color.black);
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel14.setText("E-pošta:");
    jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel13.setForeground(Color.black);
    jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel13.setText("Mobilni:");
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel12.setText("Poslovni:");
    jLabel10.setText("Kućni:");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setForeground(Color.black);
    jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
    jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setBorder(border3);
    jScrollPane2.setMaximumSize(new Dimension(24, 24));
    jTextField9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField9_actionPerformed(e);
      }
    });
    jTextField9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField9.setForeground(Color.black);
    jTextField9.setBorder(border4);
    // The setNextFocusableComponent calls make Tab go surname, name, JMBG, then street, city, post
    // office, the three phones, e-mail, web, note, and back to surname. The Enter handlers move
    // focus in the same order.
    jTextField9.setNextFocusableComponent(jTextArea1);
    jTextField8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField8_actionPerformed(e);
      }
    });
    jTextField8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField8.setForeground(Color.black);
    jTextField8.setBorder(border4);
    jTextField8.setNextFocusableComponent(jTextField9);
    jTextField7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);
      }
    });
    jTextField7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField7.setForeground(Color.black);
    jTextField7.setBorder(border4);
    jTextField7.setNextFocusableComponent(jTextField8);
    // The note is saved on every key release, so each keystroke in an existing member's note sends
    // a database update.
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea1_keyPressed(e);
      }
    });
    jTextArea1.setForeground(Color.blue);
    jTextArea1.setBorder(null);
    jTextArea1.setNextFocusableComponent(jTextField1);
    jTextArea1.setLineWrap(true);
    jTextField6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField6_actionPerformed(e);
      }
    });
    jTextField6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(border4);
    jTextField6.setNextFocusableComponent(jTextField7);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border4);
    jTextField5.setNextFocusableComponent(jTextField6);
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField4.setForeground(Color.black);
    jTextField4.setBorder(border4);
    jTextField4.setNextFocusableComponent(jComboBox2);
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Telefoni");
    jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField3.setForeground(Color.black);
    jTextField3.setBorder(border4);
    // Thirteen columns fit the JMBG length that jButton8 requires and jTextField3_keyReleased
    // enforces.
    jTextField3.setColumns(13);
    // Key release trims the JMBG field back to 13 characters as the user types.
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField3_keyReleased(e);
      }
    });
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jLabel8.setText("Naziv i broj pošte:");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField2.setForeground(Color.black);
    jTextField2.setBorder(border4);
    jTextField2.setNextFocusableComponent(jTextField3);
    jLabel7.setText("Grad / Mjesto:");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border4);
    jTextField1.setNextFocusableComponent(jTextField2);
    jTextField1.setText("");
    jLabel6.setText("Ulica i broj:");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
    imagePanel6.setBackground(new Color(210, 240, 255));
    imagePanel6.setToolTipText("Odabir fotografije člana ekipe");
    jLabel5.setText("Adresa člana");
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel5.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("JMBG:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Ime:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("Prezime:");
    jComboBox4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox4_actionPerformed(e);
      }
    });
    jComboBox4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox4.setForeground(Color.blue);
    jComboBox4.setBorder(border3);
    jComboBox4.setNextFocusableComponent(jTextField4);
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox3.setForeground(Color.blue);
    jComboBox3.setBorder(border3);
    jComboBox3.setNextFocusableComponent(jTextField5);
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jComboBox2.setForeground(Color.blue);
    jComboBox2.setBorder(border3);
    jComboBox2.setNextFocusableComponent(jComboBox3);
    jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel19.setForeground(Color.black);
    jLabel19.setText("Upis članova školske športske ekipe");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setToolTipText("Brisanje svih učenika razrednog odjela iz članstva školskog športskog društva");
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jPanel1.setLayout(xYLayout2);
    jPanel1.setBackground(new Color(210, 240, 255));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setToolTipText("Odabir svih učenika za unos u članstvo školskog športskog društva");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border3);
    jLabel23.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel23.setForeground(Color.black);
    jLabel23.setText("Briši odabir svima");
    jLabel22.setText("Označi sve");
    jLabel22.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel22.setForeground(Color.black);
    jLabel21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setForeground(Color.black);
    jLabel21.setText("Popis članova ekipe :");
    imagePanel1.setToolTipText("Odabir fotografije člana ekipe");
    imagePanel1.setBackground(new Color(210, 240, 255));
    jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox5_actionPerformed(e);
      }
    });
    // The model is set before initApp adds its columns, so the renderers set there find columns 0
    // and 1 in the table.
    myTable2.setModel(tabelaClanoviSSK21);
    myTable2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        myTable2_mouseClicked(e);
      }
    });
    myTable2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        myTable2_keyReleased(e);
      }
    });
    jLabel24.setText("Voditelj ekipe :");
    jLabel24.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel24.setForeground(Color.black);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel11.setText("Školska športska ekipa");
    jLabel11.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel11.setForeground(Color.black);
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Naziv");
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border3);
    // The class combo stays disabled until "Prema razrednom odjelu" or pupil enrolment is chosen.
    jComboBox5.setEnabled(false);
    jComboBox5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox5.setBorder(border3);
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setForeground(Color.black);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Svi članovi");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setForeground(Color.black);
    jRadioButton2.setOpaque(false);
    jRadioButton2.setSelected(false);
    jRadioButton2.setText("Prema razrednom odjelu");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jLabel25.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel25.setForeground(Color.black);
    jLabel25.setText("Izbor prikaza članova :");
    jLabel34.setText("Spol:");
    jLabel34.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel34.setForeground(Color.black);
    jRadioButton3.setBackground(new Color(210, 240, 255));
    jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton3.setForeground(Color.black);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Ženski");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jRadioButton4.setBackground(new Color(210, 240, 255));
    jRadioButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton4.setForeground(Color.black);
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Muški");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Unos novih članova ekipe");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Upis članova");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBorder(null);
    jButton4.setMaximumSize(new Dimension(61, 21));
    jButton4.setMinimumSize(new Dimension(61, 21));
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(61, 21));
    jButton4.setToolTipText("Pregled svih članova odabrane ekipe");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Popis članova");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setText("");
    jButton5.setToolTipText("Brisanje fotografije");
    jButton5.setOpaque(false);
    jButton5.setBackground(Color.white);
    jPanel2.setBackground(Color.black);
    jLabel18.setText("Fotografija");
    jLabel18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setBackground(Color.white);
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Brisanje fotografije");
    jButton6.setText("");
    jPanel4.setBackground(Color.black);
    jLabel110.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel110.setText("Fotografija");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton7.setText("");
    jButton7.setToolTipText("Brisanje fotografije");
    jButton7.setOpaque(false);
    jButton7.setBackground(Color.white);
    jPanel5.setBackground(Color.black);
    jLabel111.setText("Fotografija člana ekipe:");
    jLabel111.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jPanel8.add(jTextField3, new XYConstraints(186, 70, 99, -1));
    jPanel8.add(jTextField1, new XYConstraints(186, 12, 212, -1));
    jPanel8.add(jLabel3, new XYConstraints(149, 43, -1, -1));
    jPanel8.add(jTextField2, new XYConstraints(186, 41, 212, -1));
    jPanel8.add(jLabel4, new XYConstraints(141, 72, -1, -1));
    jPanel8.add(jLabel2, new XYConstraints(130, 13, -1, -1));
    jPanel8.add(jLabel17, new XYConstraints(98, 130, -1, -1));
    jPanel8.add(jComboBox4, new XYConstraints(186, 128, 123, -1));
    jPanel8.add(jLabel6, new XYConstraints(76, 188, 95, -1));
    jPanel8.add(jTextField4, new XYConstraints(186, 186, 297, -1));
    jPanel8.add(jComboBox2, new XYConstraints(186, 215, 172, -1));
    jPanel8.add(jComboBox3, new XYConstraints(186, 245, 172, -1));
    jPanel8.add(jLabel8, new XYConstraints(62, 247, 109, -1));
    jPanel8.add(jLabel7, new XYConstraints(69, 217, 102, -1));
    jPanel8.add(jLabel10, new XYConstraints(69, 305, 102, -1));
    jPanel8.add(jLabel12, new XYConstraints(59, 334, 112, -1));
    jPanel8.add(jTextField5, new XYConstraints(186, 303, 219, -1));
    jPanel8.add(jTextField6, new XYConstraints(186, 332, 219, -1));
    jPanel8.add(jLabel13, new XYConstraints(61, 363, 110, -1));
    jPanel8.add(jTextField7, new XYConstraints(186, 361, 219, -1));
    jPanel8.add(jTextField8, new XYConstraints(186, 390, 297, -1));
    jPanel8.add(jLabel14, new XYConstraints(67, 392, 104, -1));
    jPanel8.add(jLabel15, new XYConstraints(8, 421, 163, -1));
    jPanel8.add(jTextField9, new XYConstraints(186, 419, 263, -1));
    jPanel8.add(jLabel34, new XYConstraints(147, 101, -1, -1));
    jPanel8.add(jRadioButton3, new XYConstraints(186, 98, -1, -1));
    jPanel8.add(jLabel5, new XYConstraints(98, 162, -1, -1));
    jPanel8.add(jLabel16, new XYConstraints(34, 451, -1, -1));
    jPanel8.add(jScrollPane2, new XYConstraints(34, 465, 416, 95));
    jPanel8.add(jButton21, new XYConstraints(343, 576, 104, -1));
    jPanel8.add(jButton8, new XYConstraints(200, 576, 122, 20));
    jPanel8.add(jButton7, new XYConstraints(577, 10, 18, 18));
    jPanel8.add(jLabel111, new XYConstraints(430, 13, -1, -1));
    jPanel8.add(jPanel5, new XYConstraints(430, 29, 165, 1));
    jPanel8.add(imagePanel6, new XYConstraints(431, 32, 165, 115));
    jPanel8.add(jLabel9, new XYConstraints(126, 282, -1, -1));
    jPanel8.add(jRadioButton4, new XYConstraints(251, 98, -1, -1));
    jScrollPane2.add(jTextArea1, null);
    // The card names given here are the strings that the cl.show calls use.
    jPanel3.add(jPanel1, "jPanel1");
    jPanel3.add(jPanel8, "jPanel8");
    jPanel1.add(jScrollPane3, new XYConstraints(22, 320, 446, 295));
    jPanel1.add(jLabel19, new XYConstraints(22, 69, -1, -1));
    jPanel1.add(jLabel11, new XYConstraints(22, 14, -1, -1));
    jPanel1.add(jLabel25, new XYConstraints(22, 107, -1, -1));
    jPanel1.add(jLabel22, new XYConstraints(61, 231, -1, -1));
    jPanel1.add(jLabel21, new XYConstraints(22, 298, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(256, 104, 105, 20));
    jPanel1.add(jButton4, new XYConstraints(139, 104, 105, 20));
    jPanel1.add(jComboBox1, new XYConstraints(112, 136, 247, -1));
    jPanel1.add(jLabel24, new XYConstraints(22, 138, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(22, 38, -1, -1));
    jPanel1.add(jButton5, new XYConstraints(636, 96, 18, 18));
    jPanel1.add(jPanel2, new XYConstraints(489, 117, 165, 1));
    jPanel1.add(jLabel18, new XYConstraints(489, 103, -1, -1));
    jPanel1.add(jButton6, new XYConstraints(636, 273, 18, 18));
    jPanel1.add(jPanel4, new XYConstraints(489, 294, 165, 1));
    jPanel1.add(jLabel110, new XYConstraints(489, 280, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(23, 168, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(23, 193, -1, -1));
    jPanel1.add(jComboBox5, new XYConstraints(194, 195, 197, -1));
    jPanel1.add(jButton2, new XYConstraints(22, 228, 20, 20));
    jPanel1.add(jLabel23, new XYConstraints(61, 259, -1, -1));
    jPanel1.add(jButton3, new XYConstraints(22, 256, 20, 20));
    jPanel1.add(imagePanel1, new XYConstraints(490, 297, 165, 115));
    jPanel1.add(imagePanel2, new XYConstraints(489, 119, 165, 115));
    // The blank card is added last; initApp shows it until prikazClanova switches to the list.
    jPanel3.add(prazniPanel1, "prazniPanel1");
    jScrollPane3.getViewport().add(myTable2, null);
    this.add(jPanel3, BorderLayout.CENTER);

    imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel6_mouseClicked(e);
      }
    });
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox4_keyPressed(e);
      }
    });
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }
    });
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
  }
  /**
   * Fills jComboBox5 with all classes of godinaGL, with a "  -  " item of ID 0 in front, shows the
   * list card and empties the table. mozeUpis stays false during the fill so the combo's selection
   * events do not load any rows, and noviUpis is set true for the form.
   */
  void novi_ucenik_jButton8_actionPerformed(ActionEvent e) {
    mozeUpis=false;
    noviUpis =true;
    jComboBox5.removeAllItems();
    CardLayout cl = (CardLayout) jPanel3.getLayout();
    cl.show(jPanel3,"jPanel1");
    Vector vec = new Vector();
    try {
      // If the query fails, vec stays the empty Vector made above, so the combo ends up holding
      // only the placeholder.
      vec =  frame.DB.odrediSveRazrede2(frame.conn,godinaGL);
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
    razred rr = new razred();
    rr.setRazred_ID( 0);
    rr.setNaziv_razreda("  -  ");
    vec.insertElementAt(rr, 0);
    rr = null;
    Enumeration en = vec.elements();
    while (en.hasMoreElements()) {
      razred ra = (razred) en.nextElement();
      jComboBox5.addItem(ra);
    }
    vec = null;
    brisiTabelu();
    mozeUpis=true;
  }

  /**
   * Removes rows from the last one down so the remaining indexes do not shift. For 3 rows it
   * removes index 2, then 1, then 0. An out-of-range index is ignored.
   */
  void brisiTabelu()
  {
    for (int x = tabelaClanoviSSK21.getRowCount() ; x > 0; x--) {
      try{
       tabelaClanoviSSK21.removeRow(x - 1);
      } catch (ArrayIndexOutOfBoundsException err ) {
      }
    }
  }

  void novi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }
  /**
   * Sets up icons, renderers, the role list and the table columns, then shows the blank card. The
   * role combo index is the value stored as the member's funkcija: 0 member, 1 president, 2
   * vice-president, 3 secretary, 4 board member, 5 trainer. The president and secretary checks
   * rely on 1 and 3.
   */
  void initApp() {
     Dir.setDirektorij("c:");
     Dir.setSlika("");

     straza = new JButton();
     jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton3.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
     jButton5.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
     jButton6.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
     jButton7.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
     // Lowers the initial tooltip delay through the shared ToolTipManager, which affects every
     // component in the application, not just this panel.
     ToolTipManager.sharedInstance().setInitialDelay(100);
     imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
     imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);

     jComboBox1.setRenderer(new voditeljComboBoxRenderer());
     jComboBox2.setRenderer(new gradComboBoxRenderer());
     jComboBox3.setRenderer(new postaComboBoxRenderer());
     jComboBox5.setRenderer(new ComboBoxRendererRazred());

    jComboBox4.addItem("Član ŠŠD-a");
    jComboBox4.addItem("Predsjednik");
    jComboBox4.addItem("Dopredsjednik");
    jComboBox4.addItem("Tajnik");
    jComboBox4.addItem("Član odbora");
    jComboBox4.addItem("Trener");

    jComboBox4.setRenderer(new ComboBoxRenderer());

    // dodavanja imena kolona
    tabelaClanoviSSK21.addColumn("Prezime i Ime");
    // Column 0 holds the pupil object shown by its renderer, and column 1 holds the Boolean
    // membership checkbox that myTable2_propertyChange and the bulk buttons read.
    tabelaClanoviSSK21.addColumn("Član ekipe");

    myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

    myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaClanGrupeSSKRenderer());
    myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaClanGrupeSSKRenderer());

    // Preferred widths of 285 and 70 pixels for the name and checkbox columns.
    myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(285);
    myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(70);
    // Stvaranje combo editora za funkcije
    String[] types =  {"-","Član ŠŠD-a","Predsjednik","Dopredsjednik","Tajnik","Član odbora","Trener"};

    JComboBox ocjene = new JComboBox(types);
    ocjene.setRenderer(new ComboBoxRenderer());
    new CellEditor(ocjene);

    // Starts on the blank card; prikazClanova or prikaziPanel show a working card later.
    CardLayout cl = (CardLayout) jPanel3.getLayout();
    cl.show(jPanel3,"prazniPanel1");
   }
  /**
   * Confirms a new member in this order: surname not blank, name not blank, JMBG either empty or
   * exactly 13 characters, and a gender chosen. The first failure shows its warning, focuses the
   * field and stops. For example, a JMBG of "12345" (length 5) gives message 3. After a pass, it
   * inserts the member, refills and reselects the leader combo, and returns to the list.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() <= 0) {
            JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
    }
    if (jTextField2.getText().trim().length() <= 0) {
            JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
    }
    if (jTextField3.getText().trim().length() > 0 && jTextField3.getText().trim().length() != 13) {
            JOptionPane.showMessageDialog(this, message(3), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return;
    }
    if (jRadioButton3.isSelected() == false && jRadioButton4.isSelected() == false ){
            JOptionPane.showMessageDialog(this, message(7), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jRadioButton3.requestFocus();
            return;
    }
    upisNovogClana();
    puniVoditelji(jComboBox1);
    postaviVoditelja();
    CardLayout cl = (CardLayout) jPanel3.getLayout();
    cl.show(jPanel3,"jPanel1");
    noviUpis = false;
  }

  /**
   * Maps a message number to its warning text; numbers 0 to 7 are defined, and any other number
   * returns an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 0:
        messageText = "Da li želite obrisati označenog člana ?";
        break;
      case 1:
        messageText = "Nije upisano prezime člana !";
        break;
      case 2:
        messageText = "Nije upisano ime člana !";
        break;
      case 3:
        messageText = "JMBG nije ispravno upisan !\n Obriši JMBG ili ga ispravno unesi.";
        break;
      case 4:
        messageText = "Nije definirana funkcija člana !";
        break;
      case 5:
        messageText = "Već postoji predsjednik ŠŠD-a !\n Da li želite promjeniti predsjednika ? ";
        break;
      case 6:
        messageText = "Već postoji tajnik ŠŠD-a !\n Da li želite promjeniti tajnika ? ";
        break;
      case 7:
        messageText = "Nije određen spol članu ŠŠD-a ! ";
        break;
    }
    return messageText;
  }

  /**
   * Blanks surname, name and JMBG, puts the placeholder photo back and hides the note area. An
   * IllegalArgumentException from these calls is ignored.
   */
  void inicijalizacijaUcenika() {
    try {
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField3.setText("");
      imagePanel6.setImageName("s/cross_165_115.gif", true, imagePanel6);
      slika1 = "s/cross_165_115.gif";
      jScrollPane2.setVisible(false);

    }
    catch (java.lang.IllegalArgumentException err) {
    }
  }

/**
 * Refreshes the leader combo; the current leader is not selected here, which postaviVoditelja
 * does.
 */
public void inicijalizacija() {
    puniVoditelji(jComboBox1);
  }

/**
 * Rebuilds the leader combo. Three fixed entries come first: ID 0 "-" for no leader, -1 "Dodaj
 * voditelja" and -2 "Briši voditelja". Then society members that are in the flag-true leader list
 * are added, matched by OsobaID. Then pupils that are in the flag-false leader list are added,
 * matched by UcenikID. Leaders with no match in the lookup are skipped. jComboBox1_actionPerformed
 * relies on the negative IDs to spot the two action entries.
 */
void puniVoditelji(JComboBox box) {
    try {
      // Lowered so that adding items, which can change the combo's selection, does not run
      // jComboBox1_actionPerformed and overwrite the stored leader.
      mozeUpis=false;
      box.removeAllItems();
      int sskID = frame.DB.odrediSSK(frame.conn, godinaGL);
      Vector vec;
      vec = vec = frame.DB.odrediImenaClanovaSSK(frame.conn, sskID, true, godinaGL);
      clanSSK data = new clanSSK();
      data.setID(0);
      data.setPrezime("-");
      data.setIme("");
      box.addItem(data);
      data = new clanSSK();
      data.setID(-1);
      data.setPrezime("Dodaj voditelja");
      data.setIme("");
      box.addItem(data);

      data = new clanSSK();
      data.setID(-2);
      data.setPrezime("Briši voditelja");
      data.setIme("");
      box.addItem(data);

      // The lookup is cleared before each reuse because it is shared. When this method finishes,
      // it holds the society's pupils, not the table rows.
      hashTabela.clear();

      if (!vec.isEmpty()) {
        Enumeration ee = vec.elements();
        while (ee.hasMoreElements()) {
          clanSSK clan = (clanSSK) ee.nextElement();
          hashTabela.put(String.valueOf(clan.getID()), clan);
        }
      }

      vec = frame.DB.odrediSSKVoditelji(frame.conn, true, godinaGL);

      Enumeration ee = vec.elements();
      while (ee.hasMoreElements()) {
        sskVoditelj data2 = (sskVoditelj) ee.nextElement();
        String kljuc = String.valueOf(data2.getOsobaID());
        clanSSK cl = (clanSSK) hashTabela.get(kljuc);
        // nadi poziciju u hashtabeli
        if (cl != null) {
          box.addItem(cl);
        }
      }

      vec = frame.DB.odrediSveUcenikeSSK2(frame.conn, sskID);
      hashTabela.clear();

      if (!vec.isEmpty()) {
        Enumeration ee1 = vec.elements();
        while (ee1.hasMoreElements()) {
          clanSSK clan = (clanSSK) ee1.nextElement();
          hashTabela.put(String.valueOf(clan.getID()), clan);
        }
      }

      vec = frame.DB.odrediSSKVoditelji(frame.conn, false, godinaGL);

      Enumeration ee1 = vec.elements();
      while (ee1.hasMoreElements()) {
        sskVoditelj data2 = (sskVoditelj) ee1.nextElement();
        String kljuc = String.valueOf(data2.getUcenikID());
        clanSSK cl = (clanSSK) hashTabela.get(kljuc);
        // nadi poziciju u hashtabeli
        if (cl != null) {
          box.addItem(cl);
        }
      }
      vec = null;
      // If a query throws, the flag is still raised in the catch, and the combo keeps whatever was
      // added before the failure.
      mozeUpis=true;
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
      mozeUpis=true;
    }
  }
/**
 * Clears every text field and the note, sets the role back to index 0 and shows the placeholder
 * photo. The gender radios and the city and post combos are left as they are.
 */
void resetForma() {
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");

    jComboBox4.setSelectedIndex(0);
    jTextArea1.setText("");
    imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
    slika1 ="s/cross_165_115.gif";
  }

  void imagePanel6_mouseClicked(MouseEvent e) {
  }

  /**
   * Same pattern as the other field handlers: an existing member (noviUpis false, ID > 0) is
   * updated and the whole record is written. A blank name is refused and focus stays on the field.
   * Focus then moves to JMBG whether or not anything was saved.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      if (jTextField2.getText().trim().length() <= 0) {
            JOptionPane.showMessageDialog(this, message(2), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField2.requestFocus();
            return;
      }
      clanGlavni.setIme(jTextField2.getText());
      clanTabelaSelect.setIme(jTextField2.getText());
      upisClan();
    }

    jTextField3.requestFocus();
    jTextField3.selectAll();
  }

  /**
   * Saves the JMBG as typed, without the 13-character check that jButton8 applies to new members;
   * jTextField3_keyReleased only caps the length.
   */
  void jTextField3_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      clanGlavni.setJMBG(jTextField3.getText());
      upisClan();
    }
    jRadioButton3.requestFocus();
  }

  /**
   * Changes an existing member's role. Choosing president (index 1) or secretary (index 3) first
   * checks whether someone already holds it. "Ne", or closing the dialog, which returns -1, puts
   * the old index back with mozeUpis lowered so this handler does not run again. "Da" resets the
   * current holder before saving. For example, a secretary (3) set to president with a president
   * already present and "Ne" goes back to 3. An SQLException is logged and the new role is still
   * saved.
   */
  void jComboBox4_actionPerformed(ActionEvent e) {
    boolean postoji = false;
    if (mozeUpis==false) return;
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
    int poz = jComboBox4.getSelectedIndex();
    int SSSK_ID = frame.DB.odrediSSK(frame.conn,godinaGL);
    try{
      if (poz == 1) {

        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,SSSK_ID,1,godinaGL);
        if (postoji) {
          Object[] options = { "Da", "Ne" };
          int izbor = JOptionPane.showOptionDialog(this,message(5), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (izbor != 0) {
            mozeUpis = false;
            jComboBox4.setSelectedIndex(clanGlavni.getFunkcija());
            mozeUpis=true;
            return;
          }
          frame.DB.resetPredsjednik_TajnikSSK(frame.conn,SSSK_ID,1,godinaGL);
        }
      }
      else if(poz == 3){
        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,SSSK_ID,3,godinaGL);
        if (postoji) {
          Object[] options = { "Da", "Ne" };
          int izbor = JOptionPane.showOptionDialog(this,message(6), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (izbor != 0) {
            mozeUpis=false;
            jComboBox4.setSelectedIndex(clanGlavni.getFunkcija());
            mozeUpis=true;
            return;
          }
          frame.DB.resetPredsjednik_TajnikSSK(frame.conn,SSSK_ID,3,godinaGL);
        }

      }
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
    // The index is stored as funkcija on both member objects, and upisClan3 then writes the whole
    // clanGlavni record.
    clanGlavni.setFunkcija(poz);
    clanTabelaSelect.setFunkcija(poz);
    upisClan3(postoji);
   }
  }

  /**
   * Enter in a combo only moves focus on, since combos have no field-style action on Enter. The
   * same holds for the city and post combos below.
   */
  void jComboBox4_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }
  }

  /**
   * Saves the street for an existing member, then moves focus to the city combo.
   */
  void jTextField4_actionPerformed(ActionEvent e) {
    if (noviUpis == false && clanGlavni.getID() > 0) {
        clanGlavni.setUlica(jTextField4.getText());
        upisClan();
    }
    jComboBox2.requestFocus();
  }

  /**
   * Stores the PostaID of the selected city entry as the member's GradID. It is skipped while
   * mozeUpis is false, so the selections made by puniClanaPodacima write nothing.
   */
  void jComboBox2_actionPerformed(ActionEvent e) {
     if (mozeUpis==false) return;
     if (noviUpis==false && clanGlavni.getID() > 0 ) {
      posta po = (posta) jComboBox2.getSelectedItem();
      clanGlavni.setGradID(po.getPostaID());
      upisClan();
     }
  }
  void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox3.requestFocus();
    }
  }
  void jComboBox3_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField5.requestFocus();
      jTextField5.selectAll();
    }
  }
  /**
   * Stores the selected post office's PostaID for an existing member; it is guarded by mozeUpis
   * like the city combo.
   */
  void jComboBox3_actionPerformed(ActionEvent e) {
    if (mozeUpis==false) return;
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      posta po = (posta) jComboBox3.getSelectedItem();
      clanGlavni.setPostaID(po.getPostaID());
      upisClan();
    }
  }

  /**
   * Saves the home phone for an existing member, then moves to the work phone. The next three
   * handlers follow the same save-then-advance pattern.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
     clanGlavni.setTelHome(jTextField5.getText());
     upisClan();
    }
    jTextField6.requestFocus();
    jTextField6.selectAll();
  }

  void jTextField6_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      clanGlavni.setTelPosao(jTextField6.getText());
      upisClan();
    }
    jTextField7.requestFocus();
    jTextField7.selectAll();
  }

  void jTextField7_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
     clanGlavni.setTelMob(jTextField7.getText());
    upisClan();
    }
    jTextField8.requestFocus();
    jTextField8.selectAll();
  }

  void jTextField8_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      clanGlavni.setE_mail(jTextField8.getText());
    upisClan();
    }
    jTextField9.requestFocus();
    jTextField9.selectAll();
  }

  void jTextField9_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
     clanGlavni.setWeb(jTextField9.getText());
     upisClan();
    }
    jTextArea1.requestFocus();
  }

  /**
   * Runs on every key release in the note, so the saved note follows each keystroke.
   */
  void jTextArea1_keyPressed(KeyEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
       clanGlavni.setNapomena(jTextArea1.getText());
       upisClan();
    }
  }

  void brisi_ucenik_jButton8_keyPressed(KeyEvent e) {
  }

  /**
   * Loads the member with data's ID and year into clanGlavni, then fills the form from it. City
   * and post office are selected by scanning their combos for a matching PostaID, with index 0
   * used when nothing matches. The role index is used only if it lies within the combo, so a
   * stored 7 with 6 items shows index 0. mozeUpis stays false until the fields are set, so the
   * combo handlers write nothing back.
   */
  void puniClanaPodacima(clanSSK data) {
    try {
      mozeUpis=false;
      // Pronaci clana u bazi prema ID-u
      clanGlavni = frame.DB.odrediClanaSSK(frame.conn,data.getID(),godinaGL);
      jTextField1.setText(clanGlavni.getPrezime());
      jTextField2.setText(clanGlavni.getIme());
      jTextField3.setText(clanGlavni.getJMBG());
      jTextField4.setText(clanGlavni.getUlica());

      jTextField5.setText(clanGlavni.getTelHome());
      jTextField6.setText(clanGlavni.getTelPosao());
      jTextField7.setText(clanGlavni.getTelMob());
      jTextField8.setText(clanGlavni.getE_mail());
      jTextField9.setText(clanGlavni.getWeb());

      boolean OK = false;
      if (clanGlavni.getGradID() > 0) {
        // Treba napraviti selekciju po gradID-u , poziciju nadji u comboBox-u
        // imaju istu vrijednost
        for (int x=0; x < jComboBox2.getItemCount() ; x++) {
          posta po = (posta) jComboBox2.getItemAt(x);
          if (po.getPostaID() == clanGlavni.getGradID() ) {
            jComboBox2.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      // OK is reset after a city match so the post office search starts fresh. Without the reset,
      // a found city and a missing post office would leave jComboBox3 on its old item.
      if (!OK) {
        jComboBox2.setSelectedIndex(0);
      }
      else OK = false;

      if (clanGlavni.getPostaID() > 0) {
        // Treba napraviti selekciju po postaID-u , poziciju nadji u comboBox-u
        // imaju istu vrijednost
        for (int x=0; x < jComboBox3.getItemCount() ; x++) {
          posta po = (posta) jComboBox3.getItemAt(x);
          if (po.getPostaID() == clanGlavni.getPostaID()) {
            jComboBox3.setSelectedIndex(x);
            OK = true;
            break;
          }
        }
      }
      if (!OK)  jComboBox3.setSelectedIndex(0);

      if (clanGlavni.getFunkcija() >=0 && clanGlavni.getFunkcija() < jComboBox4.getItemCount())  jComboBox4.setSelectedIndex(clanGlavni.getFunkcija());
      else jComboBox4.setSelectedIndex(0);

      jTextArea1.setText(clanGlavni.getNapomena());
      mozeUpis=true;
      // The photo reloads only when its path differs from slika2. An empty path is reloaded even
      // if it is cached, so the placeholder fallback replaces a photo that was removed. A null
      // path changes nothing.
      if (clanGlavni.getSlika() != null && !slika2.equals(clanGlavni.getSlika())) {
         imagePanel6.setImageName(clanGlavni.getSlika(),false,imagePanel6,"s/cross_165_115.gif");
         slika2 = clanGlavni.getSlika();
      } else if (clanGlavni.getSlika() != null && clanGlavni.getSlika().equalsIgnoreCase("")) {
        // Ovaj dio stavljen radi eventualnog brisanja samo jedne sliku i setovanja od 0 - slike
        imagePanel6.setImageName(clanGlavni.getSlika(),false,imagePanel6,"s/cross_165_115.gif");
        slika2 = clanGlavni.getSlika();
      }
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
      mozeUpis=true;
    }
  }

  /**
   * Writes the whole clanGlavni record. A failure is only logged, and the form keeps the edited
   * values.
   */
  void upisClan() {
    try {
     frame.DB.updateClanSSK(frame.conn,clanGlavni);
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
  }

  /**
   * Only switches back to the list card; nothing is written to the database.
   */
  void jButton21_actionPerformed(ActionEvent e) {
    CardLayout cl = (CardLayout) jPanel3.getLayout();
    cl.show(jPanel3,"jPanel1");
  }
  /**
   * Builds a new member from the form and inserts it. Its ID is the largest existing member ID
   * plus 1, so 41 gives 42. The variable max is then reused for the role index. For president or
   * secretary, "Ne" returns without inserting, but jButton8 still refills the leader combo and
   * leaves the form.
   */
  void upisNovogClana() {
    // provjeriti da li već postoji predsjednik ili tajnik
    int max = frame.DB.odrediMaxClanSSK(frame.conn) + 1;
    int SSSK_ID = frame.DB.odrediSSK(frame.conn,godinaGL);
    // A fresh object is made so the insert carries no values left over from a member handled
    // earlier.
    clanTabelaSelect = null;
    clanTabelaSelect = new clanSSK();
    clanTabelaSelect.setID(max);
    clanTabelaSelect.setSskID(SSSK_ID);
    clanTabelaSelect.setPrezime(jTextField1.getText());
    clanTabelaSelect.setIme(jTextField2.getText());
    clanTabelaSelect.setJMBG(jTextField3.getText());
    max = jComboBox4.getSelectedIndex();
    boolean postoji = false;
    try{
      if (max == 1) {
        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,SSSK_ID,1,godinaGL);
        if (postoji) {
          Object[] options = { "Da", "Ne" };
          int izbor = JOptionPane.showOptionDialog(this,message(5), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (izbor != 0) return;
          else frame.DB.resetPredsjednik_TajnikSSK(frame.conn,SSSK_ID,1,godinaGL);
        }
      }
      else if ( max == 3) {
        postoji = frame.DB.odrediPredsjednika_TajnikaSSK(frame.conn,SSSK_ID,3,godinaGL);
        if (postoji) {
          Object[] options = { "Da", "Ne" };
          int izbor = JOptionPane.showOptionDialog(this,message(6), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (izbor != 0) return;
          else frame.DB.resetPredsjednik_TajnikSSK(frame.conn,SSSK_ID,3,godinaGL);
        }
      }
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
    // The female radio gives spol 2; otherwise 1 is stored, even if neither radio is selected.
    if (jRadioButton3.isSelected())
      clanTabelaSelect.setSpol(2);
    else
      clanTabelaSelect.setSpol(1);

    clanTabelaSelect.setFunkcija(max);
    clanTabelaSelect.setUlica(jTextField4.getText());
    // Reads the selected city and post office directly. An empty combo leaves the ID at 0.
    clanTabelaSelect.setGradID(jComboBox2.getSelectedItem() == null ? 0 : ((posta) jComboBox2.getSelectedItem()).getPostaID());
    clanTabelaSelect.setPostaID(jComboBox3.getSelectedItem() == null ? 0 : ((posta) jComboBox3.getSelectedItem()).getPostaID());
    clanTabelaSelect.setTelHome(jTextField5.getText());
    clanTabelaSelect.setTelPosao(jTextField6.getText());
    clanTabelaSelect.setTelMob(jTextField7.getText());
    clanTabelaSelect.setE_mail(jTextField8.getText());
    clanTabelaSelect.setWeb(jTextField9.getText());
    clanTabelaSelect.setNapomena(jTextArea1.getText());
    frame.DB.upisNovogClanaSSK(frame.conn,clanTabelaSelect);
  }

  // Za potrebe selekcije članova ekipe
  void jComboBox5_actionPerformed(ActionEvent e) {
    // Chooses a loader. In member-list mode, the ID 0 entry shows all team members and a real
    // class shows the team members from that class. In enrolment mode, every class selection,
    // including ID 0, goes to go_JcomboBox5. A null selection, as when the combo is being emptied,
    // does nothing.
    if (mozeUpis == false) return;
    razred razred1 = (razred) jComboBox5.getSelectedItem();
    if (razred1 == null) return;
    if (razred1.getRazred_ID() == 0 && aktivniGumb == 1) {
        go_SVI();
        return;
    }

    if (aktivniGumb == 1) {
      go_jComboBox5_1();
    } else go_JcomboBox5();
  }

  /**
   * Enrolment listing: loads the selected class's pupils into unchecked rows, then ticks the rows
   * of pupils already on skolskaRepkaGL for godinaGL. The query code depends on the view and
   * gender: with "Prema razrednom odjelu" it is 13 when spol is 1 and 12 otherwise, and without it
   * 1 or 2. The early return and the lowered flag also stop this method from re-entering while it
   * fills.
   */
  public void go_JcomboBox5() {
    if (mozeUpis==false) return;
    try{
       mozeUpis = false;
       frame.DB.odrediSSK(frame.conn,godinaGL);

       razred razred1 = (razred) jComboBox5.getSelectedItem();
       Vector vec = new Vector();
       if (jRadioButton2.isSelected()) {
         if (spol == 1)
            vec = frame.DB.odrediSvePrema_1_RazreduXX(frame.conn,13,razred1.getRazred_ID(),godinaGL);
         else
            vec = frame.DB.odrediSvePrema_1_RazreduXX(frame.conn,12,razred1.getRazred_ID(),godinaGL);

       }
       else {
         if (spol == 1 )
          vec = frame.DB.odrediSvePrema_1_RazreduXX(frame.conn,1,razred1.getRazred_ID(),godinaGL);
         else
          vec = frame.DB.odrediSvePrema_1_RazreduXX(frame.conn,2,razred1.getRazred_ID(),godinaGL);
       }

       razred1 = null;
       hashTabela.clear();
       brisiTabelu();
       int row=0;
       if (!vec.isEmpty() ) {
         Enumeration ee =  vec.elements();
         while (ee.hasMoreElements() ) {
           ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
           // The row index is saved in each pupil object so the membership pass can tick the right
           // row. For example, pupil 57 added as row 4 gets row 4, column 1 set true.
           ucenik.setRed(row);
           row ++;
           hashTabela.put(String.valueOf(ucenik.getID()),ucenik);
           Vector v = new Vector();
           v.addElement(ucenik);
           v.addElement(new Boolean(false));
           v.addElement("-");
           tabelaClanoviSSK21.addRow(v);
         }
         vec = null;
         // Dohvati sve učenike iz razreda koji se nalaze u reprezentativnom timu škole
         vec = new Vector();
         vec = frame.DB.odrediUcenik_ClanReprezSkole(frame.conn,skolskaRepkaGL.getID() , godinaGL);
         Enumeration ee1 =  vec.elements();
         while (ee1.hasMoreElements() ) {
           ucenikRepka data = (ucenikRepka) ee1.nextElement();
           String kljuc = String.valueOf(data.getUcenikID());
           ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc);
           // nadi poziciju u hashtabeli
           if (uc != null) {
             tabelaClanoviSSK21.setValueAt(new  Boolean(true),uc.getRed(),1);
           }
         }
         vec = null;
         mozeUpis = true;
       } else {
         // An empty class leaves the table empty and the pupil photo on the placeholder.
         imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
         mozeUpis = true;
      }
    } catch (SQLException err) {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
       mozeUpis = true;
    }
  }


  /**
   * Member-list listing: fills the table with every pupil on the team for this year and gender,
   * each row ticked, and resets the pupil photo. The selected class is read but plays no part in
   * the query.
   */
  public void go_SVI() {
    if (mozeUpis==false) return;
    try{
       mozeUpis = false;
       frame.DB.odrediSSK(frame.conn,godinaGL);

       razred razred1 = (razred) jComboBox5.getSelectedItem();
       Vector vec = new Vector();
       vec = frame.DB.odrediUcenik_ClanReprezSkole_Svi(frame.conn,skolskaRepkaGL.getID() , godinaGL, spol);
       razred1 = null;
       hashTabela.clear();
       brisiTabelu();
       int row=0;
       if (!vec.isEmpty() ) {
         Enumeration ee =  vec.elements();
         while (ee.hasMoreElements() ) {
           ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
           ucenik.setRed(row);
           row ++;
           hashTabela.put(String.valueOf(ucenik.getID()),ucenik);
           Vector v = new Vector();
           v.addElement(ucenik);
           v.addElement(new Boolean(true));
           v.addElement("-");
           tabelaClanoviSSK21.addRow(v);
         }
       }
       imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
       vec = null;
       mozeUpis = true;
    } catch (SQLException err) {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
       mozeUpis = true;
    }
  }
  /**
   * Switches to enrolment mode. It relabels the view, selects "by class", renames combo item 0 to
   * "-" in place, enables the class combo, lists the class pupils and records mode 2.
   * go_JcomboBox5 runs before colorSelection, which is fine because that loader does not read
   * aktivniGumb.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    jLabel25.setText("Izbor prikaza učenika :");
    jLabel21.setText("Popis učenika:");
    jRadioButton1.setText("Svi učenici");
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    razred razred1 = (razred) jComboBox5.getItemAt(0);
    razred1.setNaziv_razreda("-");
    jComboBox5.setEnabled(true);
    go_JcomboBox5();
    colorSelection(2);
  }

 /**
  * Enrols every unticked pupil in the table. Each one gets its own insert, with an ID of the
  * current maximum plus 1 queried again per row, and its row is then ticked. For example, with
  * rows 0 to 2 and row 1 already ticked, records are added for rows 2 and 0.
  */
 void jButton2_actionPerformed(ActionEvent e) {
    for (int x = tabelaClanoviSSK21.getRowCount() ; x > 0; x--) {
      try{
        if (((Boolean) tabelaClanoviSSK21.getValueAt(x - 1, 1)).booleanValue() == false) {
          ucenik_prezime_ime ucenik =   (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x - 1,0);
          int max =   frame.DB.odrediMaxUcenikRepka(frame.conn) + 1;
          ucenikRepka slob = new ucenikRepka();
          slob.setID(max);
          slob.setUcenikID(ucenik.getID());
          slob.setSportID(skolskaRepkaGL.getID());
          slob.setGodina(godinaGL);
          frame.DB.upisNovogUcenikRepka(frame.conn,slob);
          tabelaClanoviSSK21.setValueAt(new Boolean(true),x -1 ,1);
        }
       } catch (ArrayIndexOutOfBoundsException err ) {
       }
    }
  }

  /**
   * Removes the team record of every pupil in the table, whatever the state of their checkbox, and
   * unticks all rows.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    for (int x = tabelaClanoviSSK21.getRowCount() ; x > 0; x--) {
      try{
       ucenik_prezime_ime ucenik =   (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x - 1,0);
       frame.DB.brisiUcenik_Sport_Repka(frame.conn,skolskaRepkaGL.getID(),godinaGL,ucenik.getID());

       tabelaClanoviSSK21.setValueAt(new Boolean(false),x -1 ,1);
       } catch (ArrayIndexOutOfBoundsException err ) {
       }

    }
  }

  // Tekuci clan se dodaje u ekipu ili se iz nje brise, prema kvacici u checkBox-u
  void myTable2_propertyChange(PropertyChangeEvent e) {
    // Works from the selected cell. In column 1, a ticked box inserts a membership record carrying
    // the pupil's gender, and an unticked box deletes it. The value is then written back to the
    // model. A click in any other column loads the pupil's photo instead. Finally focus and the
    // selection are put back on the same cell.
    int row = myTable2.getSelectedRow();
    int col = myTable2.getSelectedColumn();
    if (row >= 0 && col >= 0) {
    frame.DB.odrediSSK(frame.conn,godinaGL);

    ucenik_prezime_ime ucenik =   (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row,0);
    if (col == 1) {
      if (((Boolean) tabelaClanoviSSK21.getValueAt(row,1)).booleanValue() == true) {
          int max =   frame.DB.odrediMaxUcenikRepka(frame.conn) + 1;
          ucenikRepka slob = new ucenikRepka();
          slob.setID(max);
          slob.setUcenikID(ucenik.getID());
          slob.setSportID(skolskaRepkaGL.getID());
          slob.setGodina(godinaGL);
          slob.setSpol(ucenik.getSpol());
          frame.DB.upisNovogUcenikRepka(frame.conn,slob);
          tabelaClanoviSSK21.setValueAt(new Boolean(true),row,1);
        } else {
         frame.DB.brisiUcenik_Sport_Repka(frame.conn,skolskaRepkaGL.getID(),godinaGL,ucenik.getID());
         tabelaClanoviSSK21.setValueAt(new Boolean(false),row,1);
        }
    } else {
       try {
          String sl = frame.DB.odrediSlikuUcenika(frame.conn,ucenik.getID());
          // A null photo path is turned into "", so a pupil without a photo takes the second
          // branch and shows the placeholder fallback.
          if(sl == null) sl = "";
          if(sl != null && !slika3.equals(sl)) {
            imagePanel1.setImageName(sl,false,imagePanel1,"s/cross_165_115.gif");
            slika3 = sl;
          }  else if (sl != null && sl.equalsIgnoreCase("")) {
            // Ovaj dio stavljen radi eventualnog brisanja samo jedne sliku i setovanja od 0 - slike
            imagePanel1.setImageName(sl,false,imagePanel1,"s/cross_165_115.gif");
            slika3 = sl;
          }
        } catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
        }
    }
    myTable2.requestFocus();
    myTable2.getSelectionModel().setSelectionInterval(row,row);
    myTable2.getColumnModel().getSelectionModel().setSelectionInterval(col,col);
    }
  }

  /**
   * Puts the placeholder picture back on the pupil photo panel.
   */
  void resetForma1() {
    imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
  }

  void jTextArea1_keyReleased(KeyEvent e) {
  }

  void jTextArea1_keyTyped(KeyEvent e) {
  }

  /**
   * Saves the surname of an existing member, refusing a blank one, then moves focus to the name
   * field.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    if (noviUpis==false && clanGlavni.getID() > 0 ) {
      if (jTextField1.getText().trim().length() <= 0) {
            JOptionPane.showMessageDialog(this, message(1), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
            jTextField1.requestFocus();
            return;
      }
      clanGlavni.setPrezime(jTextField1.getText());
      clanTabelaSelect.setPrezime(jTextField1.getText());
      upisClan();
    }
    jTextField2.requestFocus();
    jTextField2.selectAll();
  }
  /**
   * Writes clanGlavni the same way upisClan does; its argument is not read.
   */
  void upisClan3(boolean postoji) {
    try {
     frame.DB.updateClanSSK(frame.conn,clanGlavni);
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
  }

public int getGodinaGL() {
    return godinaGL;
  }

  /**
   * Set before prikazClanova, since every query on the panel is filtered by this year.
   */
  public void setGodinaGL(int godinaGL) {
    this.godinaGL = godinaGL;
  }

  public sportovi getSkolskaRepkaGL() {
    return skolskaRepkaGL;
  }

  /**
   * Set before prikazClanova; the team's ID keys every membership and leader record.
   */
  public void setSkolskaRepkaGL(sportovi skolskaRepkaGL) {
    this.skolskaRepkaGL = skolskaRepkaGL;
  }

  /**
   * Applies a leader choice for the team, year and gender. Both negative entries (-1 add, -2
   * delete) open the upisSSKVoditelja dialog, which is created once and reused, and return. With
   * no stored leader (ID <= 0), a real member is inserted with ID max+1. With a stored leader, the
   * record is updated. The "-" entry (ID 0) deletes the leader and shows the placeholder.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (mozeUpis==false) return;
    voditelj data = frame.DB.odrediVoditeljaEkipe(frame.conn,skolskaRepkaGL.getID() , godinaGL,spol);
    clanSSK vod = (clanSSK) jComboBox1.getSelectedItem();
    if (vod.getID() < 0) {
         if (upisSSKVoditelja1 == null)
           upisSSKVoditelja1 = new upisSSKVoditelja(frame);
         frame.DB.odrediSSK(frame.conn,godinaGL);

         upisSSKVoditelja1.show();
         return;
    } else if (data.getID() <= 0 && vod.getID() > 0) {
         data.setID(frame.DB.odrediMaxVoditeljaSSKEkipa(frame.conn) + 1);
         data.setVoditeljID(vod.getID());
         data.setGrupaID(skolskaRepkaGL.getID());
         data.setGodina(godinaGL);
         data.setTip(vod.isTip());
         frame.DB.upisVoditeljaSSKEkipa(frame.conn,data);
         prikazSlikeVoditelj(vod, vod.isTip());
     } else if (vod.getID() > 0) {
         frame.DB.updateVoditeljaSSKEkipa(frame.conn,data.getID(),vod.getID(),vod.isTip());
         prikazSlikeVoditelj(vod, vod.isTip());
     } else if (vod.getID() == 0) {
       frame.DB.brisiVoditeljaSSKEkipa(frame.conn,skolskaRepkaGL.getID(),godinaGL, spol);
       imagePanel2.setImageName("s/cross_165_115.gif", true, imagePanel2);
    }
  }

  /**
   * Loads the leader's photo into imagePanel2. A society member (mode true) is looked up by member
   * ID and year; otherwise vod.getPostaID() is passed as the pupil ID. slika2 prevents a reload of
   * an unchanged path, an empty path still reloads to show the placeholder, and a null path
   * changes nothing.
   */
  void prikazSlikeVoditelj(clanSSK vod, boolean mode) {
    try {
        String sl = "";
         if (mode)
            sl = frame.DB.odrediClanaSSK_Slika(frame.conn, vod.getID(), godinaGL);
         else
             sl = frame.DB.odrediSlikuUcenika(frame.conn,vod.getPostaID());

         if(sl != null && !slika2.equals(sl)) {
           imagePanel2.setImageName(sl, false, imagePanel2, "s/cross_165_115.gif");
           slika2 = sl;
         }  else if (sl != null && sl.equalsIgnoreCase("")) {
           imagePanel2.setImageName(sl, false, imagePanel2, "s/cross_165_115.gif");
           slika2 = sl;
         }
    } catch (SQLException err)  {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
  }
  public JLabel getJLabel1() {
    return jLabel1;
  }

  public void setJLabel1(JLabel jLabel1) {
    this.jLabel1 = jLabel1;
  }

  /**
   * Adds the gender suffix to the team title: spol 1 turns "X" into "X - mladići", and any other
   * value into "X - djevojke".
   */
  public void setJLabel1Text(String text)
  {
     if (spol == 1)
        jLabel1.setText(text+" - mladići");
     else
        jLabel1.setText(text+" - djevojke");
  }
  /**
   * Shows the list card when tip is true, otherwise the member form.
   */
  void prikaziPanel(boolean tip)
  {
    if (tip) {
      CardLayout cl = (CardLayout) jPanel3.getLayout();
      cl.show(jPanel3,"jPanel1");
    }
    else  {
      CardLayout cl = (CardLayout) jPanel3.getLayout();
      cl.show(jPanel3,"jPanel8");
    }
  }

  /**
   * Order matters here. Classes are loaded into jComboBox5 first, then the list card is shown, the
   * leader combo is refilled before the stored leader is selected in it, the radios and button
   * colours are reset, and finally all team members are listed.
   */
  public void prikazClanova() {
    puniRazrede();
    prikaziPanel(true);
    inicijalizacija();
    postaviVoditelja();
    postaviBoje();
    go_SVI();
  }

  /**
   * Restores the member-list look: jButton4 highlighted, "Svi članovi" selected and the class
   * combo disabled. aktivniGumb is left unchanged.
   */
  void postaviBoje()
  {
    mozeUpis = false;
    jButton4.setBackground(new Color(192, 209, 231));
    jButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jComboBox5.setEnabled(false);
    mozeUpis=true;
  }

  /**
   * Selects the stored leader for the team, year and gender. The match needs both the ID and the
   * isTip flag, so a society member and a pupil sharing an ID are kept apart. There is no break,
   * so the last match wins. slika2 is cleared to force the photo to reload, and with no match the
   * placeholder is shown.
   */
  public void postaviVoditelja()
  {
    mozeUpis = false;
    boolean OK =false;
    voditelj voditelj1 = frame.DB.odrediVoditeljaEkipe(frame.conn,skolskaRepkaGL.getID() , godinaGL,spol);
     for (int x=0; x < jComboBox1.getItemCount() ; x++) {
        clanSSK data = (clanSSK) jComboBox1.getItemAt(x);
        if (data.getID() == voditelj1.getVoditeljID() && data.isTip() == voditelj1.isTip()) {
          jComboBox1.setSelectedIndex(x);
          slika2 = "";
          prikazSlikeVoditelj(data, voditelj1.isTip());

          OK = true;
        }
       }
      if (!OK) {
         imagePanel2.setImageName("s/cross_165_115.gif", true, imagePanel2);
         slika2 = "s/cross_165_115.gif";
       }
     mozeUpis=true;
  }

  /**
   * Reloads jComboBox5 with the year's classes, with a " Svi članovi " entry of ID 0 in front,
   * then empties the table. Items are added with mozeUpis lowered, so the selection events they
   * cause do not load any rows.
   */
  void puniRazrede() {
    jComboBox5.removeAllItems();

    Vector vec = new Vector();
    try {
      vec = frame.DB.odrediSveRazrede2(frame.conn,godinaGL);
    } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
    }
    mozeUpis = false;
    razred rr = new razred();
    rr.setRazred_ID(0);
    rr.setNaziv_razreda(" Svi članovi ");
    vec.insertElementAt(rr, 0);
    rr = null;
    Enumeration en = vec.elements();
    while (en.hasMoreElements()) {
      razred ra = (razred) en.nextElement();
      jComboBox5.addItem(ra);
    }
    vec = null;
    mozeUpis=true;
    brisiTabelu();
  }
 /**
  * Shows the photo of the pupil in the selected row, using the same slika3 cache and empty-path
  * rule as the table's property handler. It does nothing when no cell is selected.
  */
 void promjenaSlike()
 {
   int row = myTable2.getSelectedRow();
   int col = myTable2.getSelectedColumn();

   if (row >= 0 && col >= 0) {
     ucenik_prezime_ime ucenik =   (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(row,0);
     try {
        String sl = frame.DB.odrediSlikuUcenika(frame.conn,ucenik.getID());
        if(sl == null) sl = "";
        if(sl != null && !slika3.equals(sl)) {
          imagePanel1.setImageName(sl,false,imagePanel1,"s/cross_165_115.gif");
          slika3 = sl;
        }  else if (sl != null && sl.equalsIgnoreCase("")) {
          // Ovaj dio stavljen radi eventualnog brisanja samo jedne sliku i setovanja od 0 - slike
          imagePanel1.setImageName(sl,false,imagePanel1,"s/cross_165_115.gif");
          slika3 = sl;
        }
      } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
      }
   }
 }

  /**
   * Keyboard moves in the table update the photo just as mouse clicks do.
   */
  void myTable2_keyReleased(KeyEvent e) {
    promjenaSlike();
  }

  /**
   * Shows all rows for the current mode. Member-list mode lists the whole team; enrolment mode
   * reloads the selected class with the not-by-class query codes 1 or 2.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jComboBox5.setEnabled(false);
    if (aktivniGumb == 1) {
      go_SVI();
      return;
    }
    go_JcomboBox5();
  }

  /**
   * Enables the class combo and reloads with the same dispatch as jComboBox5_actionPerformed, so
   * the ID 0 entry in member-list mode shows the whole team.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jComboBox5.setEnabled(true);
    razred razred1 = (razred) jComboBox5.getSelectedItem();
    if (razred1.getRazred_ID() == 0 && aktivniGumb == 1) {
      go_SVI();
      return;
    }

    if (aktivniGumb == 1) {
          go_jComboBox5_1();
    } else go_JcomboBox5();
  }



  public int getSpol() {
    return spol;
  }

  public void setSpol(int spol) {
    this.spol = spol;
  }

  /**
   * The female radio stores spol 2 on an existing member at once; during new entry it only changes
   * the radios.
   */
  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton4.setSelected(false);
       if (noviUpis==false && clanGlavni.getID() > 0) {
          clanGlavni.setSpol(2);
          clanTabelaSelect.setSpol(2);
          upisClan();
       }
  }

  /**
   * The male radio stores spol 1 on an existing member, the value upisNovogClana also uses when
   * the female radio is off.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
    jRadioButton3.setSelected(false);
       if (noviUpis==false && clanGlavni.getID() > 0) {
          clanGlavni.setSpol(1);
          clanTabelaSelect.setSpol(1);
          upisClan();
       }
  }

  /**
   * Trims the JMBG back to 13 characters and selects the last one. For example, typing a 14th
   * digit keeps the first 13 and selects positions 12 to 13.
   */
  void jTextField3_keyReleased(KeyEvent e) {
    int duzina = jTextField3.getText().trim().length();
    if (duzina > 13) {
       try{
         jTextField3.setText(jTextField3.getText(0,13));
        jTextField3.select(12,13);
       } catch (BadLocationException err) {

       }
    }
  }

  /**
   * Switches to member-list mode. It relabels the view, renames item 0 to "Svi članovi" in place
   * and selects it with mozeUpis lowered so that selection loads nothing, lists all team members,
   * then records mode 1.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    mozeUpis = false;
    jLabel25.setText("Izbor prikaza članova :");
    jLabel21.setText("Popis članova ekipe:");
    jRadioButton1.setText("Svi članovi");
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);

    razred razred1 = (razred) jComboBox5.getItemAt(0);
    razred1.setNaziv_razreda("Svi članovi");
    jComboBox5.setSelectedIndex(0);
    jComboBox5.setEnabled(false);
    mozeUpis=true;
    go_SVI();
    colorSelection(1);
  }

  /**
   * Mode 1 highlights jButton4 and mode 2 highlights jButton1, with the colour 192,209,231 for the
   * active button and the panel blue for the other. Any other value leaves the colours as they are
   * but is still stored in aktivniGumb.
   */
  void colorSelection(int mode) {
    switch(mode) {
      case 1:
        jButton4.setBackground(new Color(192, 209, 231));
        jButton1.setBackground(new Color(210, 240, 255));
        break;
      case 2:
        jButton1.setBackground(new Color(192, 209, 231));
        jButton4.setBackground(new Color(210, 240, 255));
        break;
    }
    aktivniGumb = mode;
  }

  /**
   * Member-list mode filtered by class. The class's pupils are loaded (code 14) into the lookup,
   * then every team member for the team, year and gender is kept only if that lookup holds them,
   * and rows are numbered again from 0. For example, class pupils 10, 11 and 12 with team members
   * 11 and 20 give one ticked row, pupil 11.
   */
  void go_jComboBox5_1() {
    try{
       mozeUpis = false;
       frame.DB.odrediSSK(frame.conn,godinaGL);
       razred razred1 = (razred) jComboBox5.getSelectedItem();
       Vector vec = new Vector();

       vec = frame.DB.odrediSvePrema_1_Razredu(frame.conn,14,razred1.getRazred_ID(),godinaGL);
       razred1 = null;
       hashTabela.clear();
       brisiTabelu();
       int row =0;
       if (!vec.isEmpty() ) {
         Enumeration ee =  vec.elements();
         while (ee.hasMoreElements() ) {
           ucenik_prezime_ime ucenik = (ucenik_prezime_ime) ee.nextElement();
           ucenik.setRed(row);
           row ++;
           hashTabela.put(String.valueOf(ucenik.getID()),ucenik);

         }
         vec = null;

         vec =  new Vector();
         vec = frame.DB.odrediUcenik_ClanReprezSkole_Svi(frame.conn,skolskaRepkaGL.getID() , godinaGL,spol);
         row =0;
         Enumeration ee1 =  vec.elements();
         while (ee1.hasMoreElements() ) {
           ucenik_prezime_ime data = (ucenik_prezime_ime) ee1.nextElement();
           String kljuc = String.valueOf(data.getID());
           ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc);
           // nadi poziciju u hashtabeli
           if (uc != null ) {
             uc.setRed(row);
             row++;
             Vector v = new Vector();
             v.addElement(uc);
             v.addElement(new Boolean(true));
             v.addElement("-");
             tabelaClanoviSSK21.addRow(v);
           }
         }
         imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
         vec = null;
         mozeUpis = true;
       } else {
         imagePanel1.setImageName("s/cross_165_115.gif", true, imagePanel1);
         mozeUpis = true;
      }
   } catch (SQLException err) {
       frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage() );
       mozeUpis = true;
    }
  }

  /**
   * A mouse click in the table loads the photo of the newly selected pupil.
   */
  void myTable2_mouseClicked(MouseEvent e) {
    promjenaSlike();
  }

  void jButton7_actionPerformed(ActionEvent e) {
  }
}
