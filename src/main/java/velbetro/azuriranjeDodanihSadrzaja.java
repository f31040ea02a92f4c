/*
 * Builds a dialog for browsing, editing and deleting the content items and groups (cjeline) stored
 * for one part of a lesson, chosen in jComboBox1 and kept in podrucje. postavi() rebuilds the left
 * tree from frame.DB and sets up the right editor. dynamicTree1 serves every podrucje except 4,
 * which uses dynamicTree2 with sex and class controls. Selecting a leaf copies its record into
 * dataGL or data_A, nodeGL_1 or nodeGL_2 and selectID; key releases then write edits straight to
 * the database. The tree and combo handlers do nothing until the public flag mozeUpis is true.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.U_P_Z_B;
import database_class.godinaRazred;
import database_class.sadrzaj_A_dio;
import database_class.sadrzaj_A_dio_dodatak;
import database_class.sadrzaj_B_dio;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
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
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

import calnoza.ComboBoxRenderer6;
import calnoza.GradientPanel;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer;
import tree.myTreeRenderer3;

/**
 * Every database call goes through the owning SM_Frame's DB, conn and message members. The class
 * has no save button: each key release in an editor writes that field back to the database at
 * once.
 */
public class azuriranjeDodanihSadrzaja extends JDialog {



  /**
   * One hand cursor instance, shared by all four buttons.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Owner frame, passed to the JDialog constructor as the parent window.
   */
  SM_Frame frame;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();


  JButton jButton2 = new JButton();
  Border border1;

  /**
   * Reset to "" at the start of each selectFile() call; after an approved choice it holds only the
   * chosen file's name, not its path.
   */
  String datotekaGL = "";

  /**
   * Gate for the tree and combo handlers, which return at once while it is false.
   * jTextArea7_keyReleased clears it briefly so that removing and re-adding a node fires no
   * selection work.
   */
  public boolean mozeUpis = false;
  /**
   * Optional back-reference; when it is set, the return button refreshes its table before closing.
   */
  velbetroGlavni velbetroGlavni;

  /**
   * Set to the jComboBox1 index plus one, so the combo order in intApp() decides the code. For
   * example, index 4 "Glavni B dio sata" gives 5.
   */
  int podrucje = 1; // 1-uvodni, 2-pripremni, 3-uvodno pripremni, 5-B dio, 6-zavrsni,  4-prvice

  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Tree used for every podrucje except 4; shown in the "jScrollPane1" card of jPanel1.
   */
  DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
  /**
   * Maps string keys to tree nodes while a tree is built: "<cjelinaID>F" for a group folder and
   * "<ID>T" for a leaf. Both fill methods replace it with a new table, so it only describes the
   * tree that was filled last.
   */
  Hashtable tabelaDrvo1 = new Hashtable();

  /**
   * Record of the leaf selected in dynamicTree1; edits change it in place before it is written
   * back.
   */
  U_P_Z_B dataGL = new U_P_Z_B();
  /**
   * Record of the leaf selected in dynamicTree2 (podrucje 4); upisOpisaTeme() and the key handlers
   * change it in place, then store the whole record.
   */
  sadrzaj_A_dio data_A = new sadrzaj_A_dio();

  /**
   * Node selected in dynamicTree1; rename, file choice and delete act on it.
   */
  DynamicTreeNode nodeGL_1 = new DynamicTreeNode();
  /**
   * Node selected in dynamicTree2, used in the same way for podrucje 4.
   */
  DynamicTreeNode nodeGL_2 = new DynamicTreeNode();
  JButton jButton7 = new JButton();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JRadioButton jRadioButton7 = new JRadioButton();
  JRadioButton jRadioButton8 = new JRadioButton();
  JComboBox jComboBox1 = new JComboBox();

  JPanel jPanel1 = new JPanel();
  /**
   * jPanel1 switches between the two tree scroll panes, using the card names "jScrollPane1" and
   * "jScrollPane6".
   */
  CardLayout cardLayout1 = new CardLayout();
  JPanel jPanel2 = new JPanel();
  /**
   * jPanel2 switches between the tabbed editor card "jPanel3" and the file card "jPanel4"; only
   * podrucje 2 uses the file card.
   */
  CardLayout cardLayout2 = new CardLayout();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel1 = new JLabel();

  JLabel jLabel4 = new JLabel();

  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JPanel jPanel4 = new JPanel();
  XYLayout xYLayout3 = new XYLayout();

  JLabel jLabel6 = new JLabel();
  JComboBox jComboBox3 = new JComboBox();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane4 = new JScrollPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();

  JTextArea jTextArea3 = new JTextArea();
  JTextArea jTextArea4 = new JTextArea();
  JScrollPane jScrollPane6 = new JScrollPane();
  /**
   * Tree used only when podrucje is 4; it lives in the "jScrollPane6" card.
   */
  DynamicTree dynamicTree2 = new DynamicTree("Nastavna cjeline i nastavne teme");
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();

  JTextArea jTextArea5 = new JTextArea();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  Border border2;
  JTextArea jTextArea6 = new JTextArea();
  JTextArea jTextArea7 = new JTextArea();
  JScrollPane jScrollPane7 = new JScrollPane();
  JTextArea jTextArea8 = new JTextArea();
  JScrollPane jScrollPane8 = new JScrollPane();
  JTextArea jTextArea9 = new JTextArea();
  JButton jButton8 = new JButton();

  /**
   * Created on the first Premjesti click and reused by later clicks.
   */
  zamjenaTemaCjelina zamjenaCjelina;
  /**
   * ID of the leaf last selected in either tree; passed to the move dialog as the old ID.
   */
  int selectID = 0;

  /**
   * The constructor needs an SM_Frame because every later database call reads its DB, conn and
   * message.
   */
  public azuriranjeDodanihSadrzaja( SM_Frame frame, String title, boolean modal) {
      super(frame, title, modal);
      this.frame = frame;

      // Order matters: components must exist before intApp() sets their renderers and combo items,
      // and pack() needs the finished layout to size the dialog.
      try {
        jbInit();
        intApp();
        pack();
        setLocationRelativeTo(frame);

      }
      catch(Exception ex) {
        // A failure in jbInit or intApp is only printed, so the dialog can still be shown with a
        // partial layout.
        ex.printStackTrace();
      }
  }

    /**
     * Creates the borders, styles every component and places it with absolute XY constraints.
     * Every listener hands off to a named method of this class.
     */
    private void jbInit() throws Exception {
        // A blue line border with a 2-pixel left inset, used on the tab scroll panes and the two
        // name fields.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(124, 124, 124), new Color(178, 178, 178)), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    getContentPane().setLayout(borderLayout2);
    // The dialog cannot be resized because all children have fixed XY positions.
    setResizable(false);
    setTitle("Uređivanje dodanih cjelina i sadržaja");
    addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Povratak");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    // The preferred size is the one that counts, because the constructor calls pack() after
    // jbInit().
    panel1.setMinimumSize(new Dimension(800, 640));
    panel1.setPreferredSize(new Dimension(1020, 640));
    jScrollPane1.getViewport().setBackground(Color.white);
    dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        dynamicTree1_valueChanged(e);
      }
    });
    jButton7.setBackground(Color.white);
    jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton7.setForeground(Color.black);
    jButton7.setOpaque(false);
    jButton7.setToolTipText("Brisanje odabranog sadržaja");
    jButton7.setMargin(new Insets(2, 2, 2, 2));
    jButton7.setText("Briši");
    jButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jLabel2.setText("Odabir dijela nastavnog sata:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Spol:");
    jRadioButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton7.setOpaque(false);
    // Starts with the boys' option selected, so postavi() for podrucje 4 loads spol 1 unless
    // jRadioButton8 has been chosen.
    jRadioButton7.setSelected(true);
    jRadioButton7.setText("Učenici");
    // The two sex radios are in no ButtonGroup; each handler clears the other button itself.
    jRadioButton7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton7_actionPerformed(e);
      }
    });
    jRadioButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton8.setOpaque(false);
    jRadioButton8.setText("Učenice");
    jRadioButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton8_actionPerformed(e);
      }
    });
    jPanel1.setLayout(cardLayout1);
    jPanel2.setLayout(cardLayout2);
    jPanel3.setBackground(Color.white);
    jPanel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel3.setOpaque(false);
    jPanel3.setLayout(xYLayout2);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv cjeline:");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setText("Naziv sadržaja:");
    jPanel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel2.setOpaque(false);
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setText("");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    // Every key release in the description area saves the whole text, so there is no separate save
    // step.
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea1_keyReleased(e);
      }
    });
    jPanel4.setLayout(xYLayout3);
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("Razred:");
    // The tab list sits on the left because the "Provjeravanje" tab titles are long.
    jTabbedPane1.setTabPlacement(JTabbedPane.LEFT);
    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Moves focus into the text area of the chosen tab.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane1_stateChanged(e);
      }
    });
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane3.setBorder(border1);
    jScrollPane4.getViewport().setBackground(Color.white);
    jScrollPane4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane4.setBorder(border1);
    jScrollPane5.getViewport().setBackground(Color.white);
    jScrollPane5.setBorder(border1);
    jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea2.setText("");
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    // Usvajanje, Usavršavanje and Provjeravanje motoričkih znanja share one save path:
    // upisOpisaTeme() then updateSadrzaj_A_dio.
    jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea2_keyReleased(e);
      }
    });
    jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea3.setText("");
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);
    jTextArea3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea3_keyReleased(e);
      }
    });
    jTextArea4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea4.setLineWrap(true);
    jTextArea4.setWrapStyleWord(true);
    jTextArea4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea4_keyReleased(e);
      }
    });
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // Changing the lesson part reloads the whole dialog, through jComboBox1_actionPerformed.
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jComboBox1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        jComboBox1_propertyChange(e);
      }
    });
    dynamicTree2.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        dynamicTree2_valueChanged(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Naziv cjeline:");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("-");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel9.setText("Datoteka:");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Uređivanje");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jTextArea5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea5.setOpaque(false);
    jTextArea5.setText("-");
    jTextArea5.setLineWrap(true);
    jTextArea5.setWrapStyleWord(true);
    jPanel4.setOpaque(false);
    jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Naziv sadržaja:");
    jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel11.setText("-");
    jTextArea6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    // The cjelina name field; dynamicTree1_valueChanged and dynamicTree2_valueChanged disable it
    // and grey it out for system cjeline.
    jTextArea6.setBorder(border1);
    // Keeps the text black while the field is disabled, so a locked cjelina name stays readable.
    jTextArea6.setDisabledTextColor(Color.black);
    jTextArea6.setText("");
    jTextArea6.setLineWrap(true);
    jTextArea6.setWrapStyleWord(true);
    jTextArea6.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea6_keyReleased(e);
      }
    });
    jTextArea7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea7.setBorder(border1);
    jTextArea7.setLineWrap(true);
    jTextArea7.setWrapStyleWord(true);
    jTextArea7.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea7_keyReleased(e);
      }
    });
    jScrollPane2.setBorder(border1);
    jTextArea8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea8.setText("jTextArea8");
    jTextArea8.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea8_keyReleased(e);
      }
    });
    jTextArea9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea9.setText("jTextArea9");
    jTextArea9.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextArea9_keyReleased(e);
      }
    });
    // The class combo only shows a value: pozicijaRazred_Godina moves it to the selected theme's
    // class, and jComboBox3_actionPerformed does nothing.
    jComboBox3.setEnabled(false);
    // getResource resolves relative to this class's package. If it returned null, the ImageIcon
    // constructor would throw and the constructor's catch would stop jbInit at this point.
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/Undo16.gif")));
    jButton8.setCursor(rukica);
    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jButton8.setText("Premjesti");
    jButton8.setMargin(new Insets(2, 2, 2, 2));
    jButton8.setToolTipText("Premještanje teme u drugu nastavnu cjelinu");
    jButton8.setOpaque(false);
    jButton8.setForeground(Color.black);
    jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton8.setBackground(Color.white);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jLabel2, new XYConstraints(18, 7, -1, -1));
    panel1.add(jComboBox1, new XYConstraints(18, 30, 213, -1));
    panel1.add(jRadioButton8, new XYConstraints(111, 57, -1, -1));
    panel1.add(jLabel3, new XYConstraints(19, 61, -1, -1));
    panel1.add(jRadioButton7, new XYConstraints(49, 57, -1, -1));
    // Both tree scroll panes are added as cards, so only the one chosen by postavi() is visible.
    panel1.add(jPanel1, new XYConstraints(16, 82, 365, 548));
    jPanel1.add(jScrollPane1, "jScrollPane1");
    jPanel1.add(jScrollPane6, "jScrollPane6");
    jScrollPane6.getViewport().add(dynamicTree2, null);
    panel1.add(jButton7, new XYConstraints(292, 57, 90, 20));
    panel1.add(jPanel2, new XYConstraints(389, 82, 600, 548));
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jLabel1, new XYConstraints(16, 0, -1, -1));
    // All six tabs are added here, but postavi() removes them and re-adds only the ones the
    // current podrucje uses.
    jPanel3.add(jTabbedPane1, new XYConstraints(3, 115, 583, 430));
    jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
    jScrollPane2.getViewport().add(jTextArea1, null);
    jTabbedPane1.add(jScrollPane3, "Usvajanje");
    jScrollPane3.getViewport().add(jTextArea2, null);
    jTabbedPane1.add(jScrollPane4, "Usavršavanje.");
    jScrollPane4.getViewport().add(jTextArea3, null);
    jTabbedPane1.add(jScrollPane5, "Provjeravanje motoričkih znanja");
    jTabbedPane1.add(jScrollPane7, "Provjeravanje motoričkih postignuća");
    jTabbedPane1.add(jScrollPane8, "Provjeravanje kinantropoloških obilježja");
    jScrollPane8.getViewport().add(jTextArea9, null);
    jScrollPane7.getViewport().add(jTextArea8, null);
    // jTextArea6 edits the cjelina name and jTextArea7 edits the item name; both are saved on key
    // release.
    jPanel3.add(jTextArea6, new XYConstraints(81, 0, 408, 31));
    jPanel3.add(jLabel4, new XYConstraints(-4, 42, 83, -1));
    jPanel3.add(jTextArea7, new XYConstraints(83, 42, 507, 31));
    jPanel3.add(jComboBox3, new XYConstraints(83, 80, 137, -1));
    jPanel3.add(jLabel6, new XYConstraints(41, 82, -1, -1));
    jPanel3.add(jButton8, new XYConstraints(499, 0, 90, 20));
    jScrollPane5.getViewport().add(jTextArea4, null);
    // File card: labels show the cjelina and item names, and jTextArea5 shows the chosen file
    // path.
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jLabel7, new XYConstraints(4, 3, -1, -1));
    jPanel4.add(jLabel8, new XYConstraints(73, 3, 310, -1));
    jPanel4.add(jTextArea5, new XYConstraints(63, 54, 338, 39));
    jPanel4.add(jLabel10, new XYConstraints(4, 29, -1, -1));
    jPanel4.add(jLabel11, new XYConstraints(84, 29, 320, -1));
    jPanel4.add(jLabel9, new XYConstraints(4, 54, -1, -1));
    jPanel4.add(jButton1, new XYConstraints(4, 101, 90, 20));

    panel1.add(jButton2, new XYConstraints(869, 11, 106, 38));
    jScrollPane1.getViewport().add(dynamicTree1, null);

    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    // pack() in the constructor later resizes the dialog from its preferred sizes, so this size
    // lasts only until then.
    this.setSize(new Dimension(1014, 638));
  }
    /**
     * Runs after jbInit(). It sets the tree cell renderers and registers the trees with the
     * ToolTipManager, which a JTree needs before its renderer tooltips appear. It then fills
     * jComboBox1 in the order that turns an index into podrucje.
     */
    void intApp() {
        // init drvo
        dynamicTree1.setCellRenderer(new myTreeRenderer3());
        ToolTipManager.sharedInstance().registerComponent(dynamicTree1);
        dynamicTree2.setCellRenderer(new myTreeRenderer());
        ToolTipManager.sharedInstance().registerComponent(dynamicTree2);

        // Adding the first item can fire jComboBox1_actionPerformed; it does nothing while
        // mozeUpis is still false.
        jComboBox1.addItem("Uvodni dio sata");
        jComboBox1.addItem("Pripremni dio sata");
        jComboBox1.addItem("Uvodno-pripremni dio sata");
        // Index 3 gives podrucje 4, the only value that uses dynamicTree2 and the six-tab editor.
        jComboBox1.addItem("Glavni A dio sata");
        jComboBox1.addItem("Glavni B dio sata");
        jComboBox1.addItem("Završni dio sata");

        // Renderer for the godinaRazred entries that postavi() adds.
        jComboBox3.setRenderer(new ComboBoxRenderer6());

    }

    //// metode za rukovanje drvom
    // ############################################################################################
    void puniDrvoSaSadrzajem(DynamicTree Tree, int mode, String naziv) {
        // Rebuilds a two-level tree: one folder per cjelina, with that cjelina's items as leaves.
        // The query is picked by podrucje, not by the mode argument. Example: rows (cjelina 7, id
        // 20), (7, 21) and (9, 22) give folders "7F" and "9F", with leaves "20T" and "21T" under
        // the first and "22T" under the second.
        Vector vec = new Vector();
        Tree.clear();
        inicijalizacijaRoot(Tree, naziv);

        try {
            // podrucje 4 has no case here, so vec stays empty and only the root is shown;
            // postavi() fills dynamicTree2 for that value instead.
            switch (podrucje) {
                case 1:
                    vec = frame.DB.odrediUvodniDio_Korisnik(frame.conn, 1);
                    break;
                case 2:
                    vec = frame.DB.odrediPripremniDio_Korisnik(frame.conn, 1);
                    break;
                case 3:
                    vec = frame.DB.odrediUvodni_PripremniDio_Korisnik(frame.conn, 1);
                    break;
                case 5:
                    vec = frame.DB.odredi_B_Dio_Korisnik(frame.conn, 1);
                    break;
                case 6:
                    vec = frame.DB.odrediZavrsniDio_Korisnik(frame.conn, 1);
                    break;
            }

            // A new table for each fill, so keys from an earlier podrucje never point at nodes of
            // the tree that was just cleared.
            tabelaDrvo1 = null;
            tabelaDrvo1 = new Hashtable();
            dynamicTree1.removeAll();
            String kljuc = "";
            for (int x = 0; x < vec.size(); x++) {
                U_P_Z_B data = (U_P_Z_B) vec.elementAt(x);

                kljuc = String.valueOf(data.getCjelinaID()) + "F"; //F-folder
                // Rows of one cjelina can arrive in any order, so the first row seen for a cjelina
                // creates its folder and later rows find it through the key.
                if (!tabelaDrvo1.containsKey(kljuc)) {
                    // The folder node wraps the first row's record with the object flag false.
                    // Selection handlers therefore hide the editor for it, and delete reads the
                    // cjelina ID from that record.
                    DynamicTreeNode node = new DynamicTreeNode(data, data.getID(), false, 0);
                    try {
                        // A cjelina that is not a system one is drawn with colour -1. If the check
                        // throws, the folder keeps colour 0.
                        if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(), podrucje)) { //false-ako nije sistem
                            node.setColorID( -1); //modra
                        }
                    } catch (SQLException err) {
                    }

                    dynamicTree1.addObject(node);
                    tabelaDrvo1.put(kljuc, node);
                }

                DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
                int boja = 0;
                // Leaves use the row's own system flag: 0 for system items and -1 for items that
                // are not.
                if (!data.isSistem()) {
                    boja = -1; //blue
                }

                DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0); //true- ovo je objekt
                node1.setColorID(boja);
                dynamicTree1.addObject(node2, node1);
                // The "T" suffix keeps a leaf key apart from a folder key with the same number;
                // cjelina 5 and item 5 give "5F" and "5T".
                kljuc = String.valueOf(data.getID()) + "T"; //T-thema
                tabelaDrvo1.put(kljuc, node1);

            }
        } catch (SQLException err) {
          // Rows added before the failure stay in the tree; the error is only logged.
          frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        // Expanding runs after filling so that every folder starts open.
        rasiriDrvo(dynamicTree1);
    }
    // ############################################################################################
    void rasiriDrvo(DynamicTree tree1) {
        // rasiri drvo i selektiraj root
        int brojRedova = tree1.getRowCount();
        // brojRedova is read again after every expand because expanding a row inserts its children below
        // it, so the loop reaches every depth. Example: a collapsed root is 1 row. Expanding it
        // with 3 folders makes 4 rows, and expanding a folder of 5 themes then makes 9.
        for (int x = 0; x < brojRedova; x++) {
            tree1.expandRow(x);
            brojRedova = tree1.getRowCount();
            TreePath path = tree1.getPathForRow(x);
            // Each selection fires the tree's selection listener. When mozeUpis is true the editor
            // is refreshed row by row, which for a leaf includes database lookups.
            tree1.setSelectionPath(path);
            tree1.setSelectionRow(x);
        }
        // Ends on the root, whose object flag is false, so the selection handler hides the editor.
        tree1.setSelectionRow(0);
    }
    // ############################################################################################
    void inicijalizacijaRoot(DynamicTree tree1, String naslov) {
        // Turns the existing root node into a titled folder holding a U_P_Z_B record with ID 0.
        // The root is read before clear() and relabelled after it; when the tree has no root node,
        // nothing is set.
        DynamicTreeNode root;
        root = tree1.rootNode;
        tree1.clear();
        if (root != null) {
            U_P_Z_B data = root.getUniversal();
            // On a tree's first fill the root has no record, so one is made; later fills reuse it
            // and only change its title.
            if (data == null) {
                U_P_Z_B data2 = new U_P_Z_B();
                data2.setID(0);
                data2.setNazivCjeline(naslov);
                root.setUniversal(data2);
                root.setObject(false);
                root.setColorID(0);
                root.setName(naslov);
                data2 = null;
            } else {
                data.setNazivCjeline(naslov);
                root.setUniversal(data);
                root.setObject(false);
                root.setColorID(0);
            }
        }
    }
    // ############################################################################################
    void inicijalizacijaRoot_A(DynamicTree tree1, String naslov) {
        // Same as inicijalizacijaRoot but for trees that hold sadrzaj_A_dio records: the root gets
        // cjelina ID 0 and ID 0. Unlike that method, it sets neither the colour nor the node name.
        DynamicTreeNode root;
        root = tree1.rootNode;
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
    // ############################################################################################
    // ############################################################################################
    void jButton2_actionPerformed(ActionEvent e) {
        // Refreshes the owning view's table before closing so it shows the edits and deletions
        // made here.
        if( velbetroGlavni != null)
          velbetroGlavni.obnoviTabeluVelbetro();
        // The dialog is hidden and then disposed, so each use needs a new instance.
        setVisible(false);
        dispose();

    }

    // ############################################################################################
    void this_componentShown(ComponentEvent e) {
    }
    /**
     * Rebuilds the dialog for the current podrucje. It empties the tabs, shows the right tree
     * card, fills that tree and re-adds the tabs the podrucje uses. Only podrucje 4 shows the sex
     * and class controls, and only podrucje 2 shows the file card. The editor stays hidden until a
     * leaf is selected.
     */
    public void postavi() {
        int index = jTabbedPane1.getTabCount();
        // Tabs are removed from the last index down, so each removal leaves the remaining indices
        // unchanged.
        for( int x = index-1; x>=0; x-- )
          jTabbedPane1.removeTabAt(x);

      CardLayout cl;
        switch(podrucje) {
          case 1: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane1");
                 jLabel4.setText("Naziv sadržaja:");
                 puniDrvoSaSadrzajem(dynamicTree1, 1, "Cjeline i sadržaji za uvodni dio sata");
                 jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
                 break;
          // No tab is added back for podrucje 2 because the file card "jPanel4" replaces the
          // tabbed editor.
          case 2: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane1");
                 jLabel4.setText("Naziv sadržaja:");
                 puniDrvoSaSadrzajem(dynamicTree1,2, "Cjeline i sadržaji za pripremni dio sata");
                 break;
          case 3: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane1");
                 jLabel4.setText("Naziv sadržaja:");
                 // The mode argument differs between cases, but puniDrvoSaSadrzajem picks its
                 // query from podrucje.
                 puniDrvoSaSadrzajem(dynamicTree1, 5, "Cjeline i sadržaji za uvodno-pripremni dio sata");
                 jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
                 break;
          case 4: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane6");
                 // Sex code passed to the query: 1 for the first radio (Učenici) and 2 when
                 // jRadioButton8 is selected.
                 int spol = 1;
                 if(jRadioButton8.isSelected())
                   spol = 2;
                 puniDrvoSaSadrzajem_A(dynamicTree2, spol);
                 jLabel4.setText("Naziv teme:");
                 // Six tabs in the order upisOpisaTeme() expects: 0 description, 1 Usvajanje, 2
                 // Usavršavanje, 3 motor knowledge, 4 motor achievement, 5 kinanthropological
                 // traits.
                 jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
                 jTabbedPane1.add(jScrollPane3, "Usvajanje");
                 jTabbedPane1.add(jScrollPane4, "Usavršavanje");
                 jTabbedPane1.add(jScrollPane5, "Provjeravanje motoričkih znanja");
                 jTabbedPane1.add(jScrollPane7, "Provjeravanje motoričkih postignuća");
                 jTabbedPane1.add(jScrollPane8, "Provjeravanje kinantropoloških obilježja");
                 break;
          case 5: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane1");
                 puniDrvoSaSadrzajem(dynamicTree1, 3, "Cjeline i sadržaji za glavni B dio sata");
                 jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
                 jLabel4.setText("Naziv sadržaja:");
                 break;
          case 6: cl = (CardLayout) jPanel1.getLayout();
                 cl.show(jPanel1, "jScrollPane1");
                 jLabel4.setText("Naziv sadržaja:");
                 puniDrvoSaSadrzajem(dynamicTree1,4, "Cjeline i sadržaji za završni dio sata");
                 jTabbedPane1.add(jScrollPane2, "Opis sadržaja");
                 break;
      }
      if( podrucje == 4 ) { // prvice
        jLabel6.setVisible(true);
        jComboBox3.setVisible(true);
        prikaziSpol(true);

        // The class list is reloaded every time, so repeated calls do not add duplicate classes.
        jComboBox3.removeAllItems();
        frame.message.puniRazred_Godina(jComboBox3, frame.conn, frame.DB);
        godinaRazred data = new godinaRazred();
        // An extra "all classes" entry with year and ID set to -2, added after the classes from
        // the database.
        data.setGodina( -2);
        data.setNaziv(" Svi razredi ");
        data.setID( -2);

        jComboBox3.addItem(data);
      }
      else {
        jLabel6.setVisible(false);
        jComboBox3.setVisible(false);
        prikaziSpol(false);
      }

      if(podrucje == 2) {
        CardLayout cl1 = (CardLayout) jPanel2.getLayout();
        cl1.show(jPanel2, "jPanel4");
      }
      else {
        CardLayout cl1 = (CardLayout) jPanel2.getLayout();
        cl1.show(jPanel2, "jPanel3");
      }
      // Hidden until a leaf is selected; the tree handlers show it again.
      jPanel2.setVisible(false);
    }

  void jButton3_actionPerformed(ActionEvent e) {
    frame.Frame1.show();
  }

  /**
   * Looks up the file stored for the selected item and asks frame.message to show it. When that
   * call returns false, a single-button dialog shows message 285.
   */
  void jButton4_actionPerformed(ActionEvent e) {
   // u tabeli ima id sadržaja
    String datoteka = frame.DB.odrediDatoteku_Priprema(frame.conn, dataGL.getID());
    if(!frame.message.prikaziSadrzaj(datoteka)) {
        frame.setAllTiedUp(false);
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this,
            frame.message.poruka(285),
            "  - Upozorenje -  ",
            JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
            null, options, options[0]);
    }
  }

  /**
   * Fills the editor from the selected leaf of dynamicTree1. Folders and an empty selection hide
   * the editor. For podrucje 2 the file card's labels are filled; for every other podrucje the
   * name fields and description area are filled.
   */
  void dynamicTree1_valueChanged(TreeSelectionEvent e) {
    if( !mozeUpis)
      return;
    TreePath currentSelection = dynamicTree1.getSelectionPath();
    if (currentSelection == null) { // ako ništa nije odabrano
      jPanel2.setVisible(false);
      return;
    }

    // getSelectionPath() is read a second time; it is the same path already checked for null
    // above.
    nodeGL_1 = (DynamicTreeNode) dynamicTree1.getSelectionPath().getLastPathComponent();
    if (!nodeGL_1.getObject()) {
      jPanel2.setVisible(false);
      return;
    }
    dataGL = nodeGL_1.getUniversal();
    // Kept so the Premjesti button knows which item to move.
    selectID = dataGL.getID();
    jPanel2.setVisible(true);
    if(podrucje != 2) {
      jTextArea7.setText(dataGL.getNaziv());
      jTextArea6.setText(dataGL.getNazivCjeline());

      try { // provjeriti da li pripada sistemu
        // The cjelina name can be edited only for cjeline that are not system ones; system ones
        // get a disabled, light grey field.
        if( frame.DB.odrediCjelina_Sistem(frame.conn, dataGL.getCjelinaID(), podrucje) ) {
          jTextArea6.setEnabled(false);
          jTextArea6.setBackground(new Color( 230, 230, 230));
        }
        else {
          jTextArea6.setEnabled( true);
          jTextArea6.setBackground(Color.white);
        }
      } catch (SQLException err) {
        jTextArea6.setEnabled(false);
        jTextArea6.setBackground(new Color( 230, 230, 230));
      }
      jTextArea1.setText(dataGL.getOpis());
    }
    else {
      // The file card shows the names as labels, and jTextArea5 shows the stored description,
      // which selectFile() sets to a file path.
      jLabel11.setText(dataGL.getNaziv());
      jLabel8.setText(dataGL.getNazivCjeline());
      jTextArea5.setText(dataGL.getOpis());
    }
  }
//#################################################################

//#################################################################
  void jRadioButton6_actionPerformed(ActionEvent e) {
    jLabel3.setVisible(false);
    jRadioButton7.setVisible(false);
    jRadioButton8.setVisible(false);
    podrucje = 6;
    postavi();
  }

  /**
   * Selects this radio and clears the other one by hand, then reloads dynamicTree2 with sex 1.
   * This handler does not check mozeUpis.
   */
  void jRadioButton7_actionPerformed(ActionEvent e) {
    jRadioButton7.setSelected(true);
    jRadioButton8.setSelected(false);
    puniDrvoSaSadrzajem_A(dynamicTree2, 1);
  }

  /**
   * Same as the boys' radio, but reloads dynamicTree2 with sex 2.
   */
  void jRadioButton8_actionPerformed(ActionEvent e) {
    jRadioButton8.setSelected(true);
    jRadioButton7.setSelected(false);
    puniDrvoSaSadrzajem_A(dynamicTree2, 2);
  }

  public void setVelbetroGlavni(velbetroGlavni velbetroGlavni) {
      this.velbetroGlavni = velbetroGlavni;
  }

  void jComboBox1_propertyChange(PropertyChangeEvent e) {

  }

  /**
   * While mozeUpis is false this returns at once, so filling the combo in intApp() does not
   * rebuild anything. Example: choosing "Glavni A dio sata" (index 3) gives podrucje 4 and the
   * dynamicTree2 view.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if( !mozeUpis)
      return;
    podrucje = jComboBox1.getSelectedIndex()+1;
    postavi();
  }
    void puniDrvoSaSadrzajem_A(DynamicTree Tree, int spol) {
        // Builds a tree of up to three levels for podrucje 4: optional group folders, then cjelina
        // folders, then theme leaves. Example: rows with cjelina IDs 12 and 14 go as folders "12F"
        // and "14F" under one team-activities folder. Cjelina 5 goes straight under the root, and
        // each row becomes a leaf "<ID>T" under its cjelina folder.
        Vector vec = new Vector();
        Tree.clear();

        inicijalizacijaRoot_A(Tree, "Nastavna cjeline i nastavne teme");
        // Loads the rows for the given sex code, 1 or 2, as the radio handlers pass it.
        vec = frame.DB.odrediSadrzaje_A_Svi_Osim_Razredna_Korisnik(frame.conn, spol);

        tabelaDrvo1 = null;
        tabelaDrvo1 = new Hashtable();
        dynamicTree2.removeAll();

        String kljuc = "";
        // Group keys are text, not numbers, so they cannot clash with numeric keys such as "12F";
        // each group folder is created only once, on first use.
        String kljucIgre = "MOMČADSKE KINEZIOLOŠKE AKTIVNOSTIF"; //F- FOLDER
        String kljucOpci = "OPĆI PROGRAMSKI SADRŽAJF"; //F- FOLDER
        String kljucPojedinacne = "POJEDINAČNE KINEZIOLOŠKE AKTIVNOSTIF"; //F- FOLDER
        sadrzaj_A_dio data;

        for (int x = 0; x < vec.size(); x++) {
            data = (sadrzaj_A_dio) vec.elementAt(x);
            // Tema je: tema njene cjeline!!!
            kljuc = String.valueOf(data.getCjelinaID()) + "F";
            if (!tabelaDrvo1.containsKey(kljuc)) { // Cjeline
                // A cjelina folder carries the first row's record, with node ID set to the cjelina
                // ID and the object flag false.
                DynamicTreeNode node = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);//false -fold
                try {
                    // The system check always uses podrucje 4 here, since this tree serves only
                    // that view.
                    if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(), 4))
                        node.setColorID( -1);
                } catch (SQLException err) {}
                // Cjelina IDs 11, 16 and 17 are placed under the folder labelled as individual
                // activities.
                if( (data.getCjelinaID() == 11) || (data.getCjelinaID() == 16) || (data.getCjelinaID() == 17)) { //pojedinačne aktivnosti
                  if( !tabelaDrvo1.containsKey(kljucPojedinacne)) {
                    sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                    data2.setNaziv("POJEDINAČNE KINEZIOLOŠKE AKTIVNOSTI");
                    data2.setNazivCjeline("POJEDINAČNE KINEZIOLOŠKE AKTIVNOSTI");
                    // Group folders get ID -1 so they never match a real record ID.
                    data2.setID( -1);
                    DynamicTreeNode nodeIgre = new DynamicTreeNode(data2, -1, false, 0, false);
                    dynamicTree2.addObject(nodeIgre);
                    tabelaDrvo1.put(kljucPojedinacne, nodeIgre);
                  }
                 DynamicTreeNode nodeX = (DynamicTreeNode) tabelaDrvo1.get(kljucPojedinacne);
                 dynamicTree2.addObject(nodeX, node);
                 tabelaDrvo1.put(kljuc, node);
                }
                else if( (data.getCjelinaID() >= 12) && (data.getCjelinaID() <= 15)) { //ako je igra, stavi folder mom igre
                  if( !tabelaDrvo1.containsKey(kljucIgre)) {
                    sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                    data2.setNaziv("MOMČADSKE KINEZIOLOŠKE AKTIVNOSTI");
                    data2.setNazivCjeline("MOMČADSKE KINEZIOLOŠKE AKTIVNOSTI");
                    data2.setID( -1);
                    DynamicTreeNode nodeIgre = new DynamicTreeNode(data2, -1, false, 0, false);
                    dynamicTree2.addObject(nodeIgre);
                    tabelaDrvo1.put(kljucIgre, nodeIgre);
                  }
                 DynamicTreeNode nodeX = (DynamicTreeNode) tabelaDrvo1.get(kljucIgre);
                 dynamicTree2.addObject(nodeX, node);
                 tabelaDrvo1.put(kljuc, node);
                }
                else if( (data.getCjelinaID() >= 1) && (data.getCjelinaID() <= 3)) { //ako je opći program
                  if( !tabelaDrvo1.containsKey(kljucOpci)) {
                    sadrzaj_A_dio data2 = new sadrzaj_A_dio();
                    data2.setNaziv("OPĆI PROGRAMSKI SADRŽAJI");
                    data2.setNazivCjeline("OPĆI PROGRAMSKI SADRŽAJI");
                    data2.setID( -1);
                    DynamicTreeNode nodeIgre = new DynamicTreeNode(data2, -1, false, 0, false);
                    dynamicTree2.addObject(nodeIgre);
                    tabelaDrvo1.put(kljucOpci, nodeIgre);
                  }
                 DynamicTreeNode nodeX = (DynamicTreeNode) tabelaDrvo1.get(kljucOpci);
                 dynamicTree2.addObject(nodeX, node);
                 tabelaDrvo1.put(kljuc, node);
                }
                else {
                   dynamicTree2.addObject(node);
                   tabelaDrvo1.put(kljuc, node);
                }
            }
            // The cjelina folder exists at this point, whether it was just made or made by an
            // earlier row.
            DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);

            int drvoNo = 3;
            int boja = 0;
            if (!data.isSistem())
                boja = -1; //modra

            String kljuc3 = String.valueOf(data.getID()) + "T";//T - teme

            // The leaf gets the system colour and the record's isObavezno flag, which the tree
            // renderer can use.
            DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, boja, data.isObavezno()); //true - objekt
            dynamicTree2.addObject(node2, node1);
            kljuc = String.valueOf(data.getID()) + "T"; //T -tema
            tabelaDrvo1.put(kljuc, node1);
        }

        // Expands every row and ends with the root selected, which hides the editor.
        rasiriDrvo(dynamicTree2);
    }

  /**
   * Fills the podrucje 4 editor from the selected theme: names, class, description and the extra
   * texts from the sadrzaj_A_dio_dodatak record. Folders and an empty selection hide the editor.
   */
  void dynamicTree2_valueChanged(TreeSelectionEvent e) {
    if( !mozeUpis)
      return;
    TreePath currentSelection = dynamicTree2.getSelectionPath();
    if (currentSelection == null) { // ako ništa nije odabrano
      jPanel2.setVisible(false);
      return;
    }

    nodeGL_2 = (DynamicTreeNode) dynamicTree2.getSelectionPath().getLastPathComponent();
    if (!nodeGL_2.getObject()) {
      jPanel2.setVisible(false);
      return;
    }
    data_A = nodeGL_2.getData();
    selectID = data_A.getID();
    jPanel2.setVisible(true);
    jTextArea7.setText(data_A.getNaziv());
    jTextArea6.setText(data_A.getNazivCjeline());

    try { // provjeriti da li pripada sistemu
      // podrucje is 4 whenever this tree is shown, so this check matches the one used when the
      // tree was built.
      if( frame.DB.odrediCjelina_Sistem(frame.conn, data_A.getCjelinaID(), podrucje) ) {
        jTextArea6.setEnabled(false);
        jTextArea6.setBackground(new Color( 230, 230, 230));
      }
      else {
        jTextArea6.setEnabled( true);
        jTextArea6.setBackground(Color.white);
      }

      // Moves the class combo to the theme's class ID.
      frame.message.pozicijaRazred_Godina(jComboBox3, data_A.getRazredID());
      jTextArea1.setText(data_A.getOpisSadrzaja());
      // The extra texts come from a separate record fetched by theme ID and are shown in tabs 1 to
      // 5.
      sadrzaj_A_dio_dodatak dodatak = frame.DB.odrediSadrzajePripreme_A_Dio_dodatak(frame.conn, data_A.getID());
      jTextArea2.setText(dodatak.getUSV());
      jTextArea3.setText(dodatak.getUSA());
      jTextArea4.setText(dodatak.getPMZ());
      jTextArea8.setText(dodatak.getPMP());
      jTextArea9.setText(dodatak.getPKO());
      // Copies four extra texts into data_A, so a later updateSadrzaj_A_dio from any key handler
      // writes them back.
      data_A.setOpisPMP(dodatak.getPMP());
      data_A.setOpisPKO(dodatak.getPKO());
      data_A.setOpisUVO(dodatak.getUVO());
      data_A.setOpisUSU(dodatak.getUSU());


    } catch (SQLException err) {
      jTextArea6.setEnabled(false);
      jTextArea6.setBackground(new Color( 230, 230, 230));
      frame.message.pozicijaRazred_Godina(jComboBox3, data_A.getRazredID());
      jTextArea1.setText(data_A.getOpisSadrzaja());
      jTextArea2.setText(data_A.getOpisN());
      jTextArea3.setText(data_A.getOpisP());
      jTextArea4.setText(data_A.getOpisO());
      jTextArea8.setText(data_A.getOpisPMP());
      jTextArea9.setText(data_A.getOpisPKO());
    }
  }

  void jTextField1_keyReleased(KeyEvent e) {

  }

  void jComboBox3_actionPerformed(ActionEvent e) {

  }

  /**
   * Each key release saves the full description. For podrucje 4 the text goes into both the full
   * and the short description of data_A, and the whole record is stored. For other podrucje
   * values, updateSadrzaj_2 receives the item's fields together with podrucje.
   */
  void jTextArea1_keyReleased(KeyEvent e) {
    try {

      if(podrucje == 4) { // prvice
        data_A.setOpisSadrzaja( jTextArea1.getText());
        data_A.setOpisSadrzajaKratki( jTextArea1.getText());
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
      }
      else { // ostali
        dataGL.setOpis( jTextArea1.getText());
        // The name and cjelina ID are sent too, taken from dataGL as it is at this moment.
        frame.DB.updateSadrzaj_2(frame.conn, dataGL.getID(), dataGL.getNaziv(), dataGL.getOpis(), dataGL.getCjelinaID(), podrucje);
      }
    } catch (SQLException err) {}
  }

  /**
   * Copies the text of the selected tab into data_A, then stores the whole record. The same
   * pattern is used for jTextArea3, 4, 8 and 9.
   */
  void jTextArea2_keyReleased(KeyEvent e) {
    try{
        upisOpisaTeme();
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
    } catch ( SQLException err) {}
  }

  void jTextArea3_keyReleased(KeyEvent e) {
    try{
        upisOpisaTeme();
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
    } catch ( SQLException err) {}
  }

  void jTextArea4_keyReleased(KeyEvent e) {
    try{
        upisOpisaTeme();
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
    } catch ( SQLException err) {}
  }

  /**
   * Shows or hides the sex label and both radios together.
   */
  private void prikaziSpol(boolean mode) {
    jLabel3.setVisible(mode);
    jRadioButton7.setVisible(mode);
    jRadioButton8.setVisible(mode);
  }

  /**
   * setAllTiedUp is set to true for the whole file choice and back to false after it.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    selectFile();
    frame.setAllTiedUp(false);
  }

  /**
   * Opens the frame's shared file chooser and reopens it while it reports ERROR_OPTION. On
   * approve, the absolute path goes into jTextArea5 and into dataGL's description. On cancel the
   * loop ends and dataGL is unchanged. In both cases the record is then written and its tree node
   * reloaded.
   */
  private void selectFile() {
    frame.FileOpenPDF_Sadrzaj();
    datotekaGL = "";
    JFileChooser openPDF = frame.openPDF;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;
    // The loop runs at least once because the result starts as ERROR_OPTION; only approve or
    // cancel end it.
    while (resultOfFileSelect == JFileChooser.ERROR_OPTION) {
      resultOfFileSelect = frame.openPDF.showOpenDialog(this);

      if (resultOfFileSelect == JFileChooser.ERROR_OPTION) { //-1 ako gleda crap file
        System.err.println("JFileChooser greška");
        jTextArea5.setText("");
      }

      if (resultOfFileSelect == JFileChooser.APPROVE_OPTION) {
        frame.currentFilePDF = frame.openPDF.getSelectedFile().getAbsolutePath();
        // Only the file name is kept here; the full path goes to frame.currentFilePDF and the
        // description.
        datotekaGL = frame.openPDF.getSelectedFile().getName(); //stalno puni
        if (frame.currentFilePDF != null) {
          jTextArea5.setText(frame.currentFilePDF);
          dataGL.setOpis(jTextArea5.getText());
        } else {
          jTextArea5.setText("");
          datotekaGL = "";

        }
      }
    }
    try {
      // This update belongs to the pripremni part, the only podrucje that shows the file card with
      // this button.
      frame.DB.updateSadrzaj_Pripremni_Dio(frame.conn, dataGL.getID(), dataGL.getNaziv(), dataGL.getOpis());
      nodeGL_1.setUniversal(dataGL);
      // Reloading the node makes the tree redraw it with the updated record.
      dynamicTree1.reload(nodeGL_1);

    } catch (SQLException err) {}
  }

  /**
   * Deletes the selected item or whole cjelina from the tree that belongs to podrucje:
   * dynamicTree2 for 4, dynamicTree1 otherwise. System cjeline cannot be deleted. If an item, or
   * any item of a cjelina, is used elsewhere, the user must confirm twice. Items and their
   * preparation rows are deleted before the cjelina itself.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    if( podrucje == 4 ) { // prvice
      TreePath currentSelection = dynamicTree2.getSelectionPath();
      if (currentSelection == null)
        return;
      nodeGL_2 = (DynamicTreeNode) dynamicTree2.getSelectionPath().getLastPathComponent();
      data_A = nodeGL_2.getData();
      // A folder means the whole cjelina is being deleted, with all its items.
      if(!nodeGL_2.getObject()) { // brišem cjelinu
        try {
          // Only cjeline that are not system ones may be deleted; system ones get message 341.
          if( !frame.DB.odrediCjelina_Sistem(frame.conn, data_A.getCjelinaID(), podrucje) ) {
            // The rows are read as sadrzaj_B_dio, and only their IDs are used below.
            Vector vec = frame.DB.odrediSadržajeCjelinu(frame.conn, data_A.getCjelinaID(), podrucje);
            boolean koristiOK = false;
            // Stops at the first item found in use, since one is enough to need confirmation.
            for(int x = 0; x<vec.size(); x++) {
                sadrzaj_B_dio data = (sadrzaj_B_dio) vec.elementAt(x);
                if( frame.DB.odrediSadrzaj_Koristi(frame.conn, data.getID(), podrucje) ) {
                  koristiOK = true;
                  break;
                }
            }
            if( koristiOK) {
              Object[] options = {"Da", "Ne"};
              int izbor = JOptionPane.showOptionDialog(this,
                            frame.message.poruka(350),
                            "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
              // Any answer but "Da", including closing the dialog, cancels the deletion.
              if (izbor != JOptionPane.YES_OPTION) {
                return;
              }

              Object[] options2 = {"Da", "Odustani"};
              izbor = JOptionPane.showOptionDialog(this,
                            frame.message.poruka(352),
                            "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options2,
                            options2[0]);
              // The second question must also be answered "Da" before anything is deleted.
              if (izbor != JOptionPane.YES_OPTION) {
                return;
              }

            }

            // Each item's own row and its preparation rows go first, then the cjelina row.
            for(int x = 0; x<vec.size(); x++) {
              sadrzaj_B_dio data = (sadrzaj_B_dio) vec.elementAt(x);
              frame.DB.brisanjeSadrzaja(frame.conn, data.getID(), podrucje);
              frame.DB.brisanjeSadrzajaPripreme(frame.conn, data.getID(), podrucje);
            }
            frame.DB.brisanjeCjelina(frame.conn, data_A.getCjelinaID(), podrucje);
            // The folder and its child leaves are removed from the tree only after every delete
            // call has returned.
            dynamicTree2.removeNodeFromParent(nodeGL_2);
            return;
          }
          else {
            Object[] options2 = {"U redu"};
            JOptionPane.showOptionDialog(this,
                frame.message.poruka(341),
                "  - Upozorenje -  ",
                JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options2, options2[0]);
            return;
          }

        } catch (SQLException err) {}
        return;
      }

      // Single theme: it is deleted at once unless it is in use, in which case two confirmations
      // are needed (messages 351 and 353).
      try {
        boolean koristiOK = false;
        if( frame.DB.odrediSadrzaj_Koristi(frame.conn, data_A.getID(), podrucje) )
          koristiOK = true;

       if( koristiOK) {
          Object[] options = {"Da", "Ne"};
          int izbor = JOptionPane.showOptionDialog(this,
                        frame.message.poruka(351),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        options,
                        options[0]);
         if (izbor != JOptionPane.YES_OPTION) {
              return;
         }
         Object[] options2 = {"Da", "Odustani"};
         izbor = JOptionPane.showOptionDialog(this,
                        frame.message.poruka(353),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        options2,
                        options2[0]);
         if (izbor != JOptionPane.YES_OPTION) {
            return;
         }

       }

        frame.DB.brisanjeSadrzaja(frame.conn, data_A.getID(), podrucje);
        frame.DB.brisanjeSadrzajaPripreme(frame.conn, data_A.getID(), podrucje);
        // The leaf is removed from the tree after both delete calls have succeeded.
        dynamicTree2.removeCurrentNode();
      } catch (SQLException err) {
      }
    }
    else { // ostali
      // Same procedure for the other lesson parts, working on dynamicTree1, nodeGL_1 and dataGL.
      TreePath currentSelection = dynamicTree1.getSelectionPath();
      if (currentSelection == null)
        return;
      nodeGL_1 = (DynamicTreeNode) dynamicTree1.getSelectionPath().getLastPathComponent();
      dataGL = nodeGL_1.getUniversal();
      if(!nodeGL_1.getObject()) { // brišem cjelinu
        try {
          // The cjelina system check uses the current podrucje, so each lesson part is checked
          // against its own cjeline.
          if( !frame.DB.odrediCjelina_Sistem(frame.conn, dataGL.getCjelinaID(), podrucje) ) {
            Vector vec = frame.DB.odrediSadržajeCjelinu(frame.conn, dataGL.getCjelinaID(), podrucje);
            boolean koristiOK = false;
            for(int x = 0; x<vec.size(); x++) {
                sadrzaj_B_dio data = (sadrzaj_B_dio) vec.elementAt(x);
                if( frame.DB.odrediSadrzaj_Koristi(frame.conn, data.getID(), podrucje) ) {
                  koristiOK = true;
                  break;
                }
            }
            if( koristiOK) {
              Object[] options = {"Da", "Ne"};
              int izbor = JOptionPane.showOptionDialog(this,
                            frame.message.poruka(350),
                            "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
              if (izbor != JOptionPane.YES_OPTION) {
                return;
              }

              Object[] options2 = {"Da", "Odustani"};
              izbor = JOptionPane.showOptionDialog(this,
                            frame.message.poruka(352),
                            "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options2,
                            options2[0]);
              if (izbor != JOptionPane.YES_OPTION) {
                return;
              }

            }

            for(int x = 0; x<vec.size(); x++) {
              sadrzaj_B_dio data = (sadrzaj_B_dio) vec.elementAt(x);
              frame.DB.brisanjeSadrzaja(frame.conn, data.getID(), podrucje);
              frame.DB.brisanjeSadrzajaPripreme(frame.conn, data.getID(), podrucje);
            }

            // The cjelina row is removed last, after all of its items.
            frame.DB.brisanjeCjelina(frame.conn, dataGL.getCjelinaID(), podrucje);
            dynamicTree1.removeNodeFromParent(nodeGL_1);
            return;
          }
          else {
            Object[] options2 = {"U redu"};
            JOptionPane.showOptionDialog(this,
                frame.message.poruka(341),
                "  - Upozorenje -  ",
                JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options2, options2[0]);
            return;
          }



        } catch (SQLException err) {}
        return;
      }
      try {
        boolean koristiOK = false;
        // A leaf in use needs two confirmations; a leaf not in use is deleted without a question.
        if( frame.DB.odrediSadrzaj_Koristi(frame.conn, dataGL.getID(), podrucje) )
          koristiOK = true;

        if( koristiOK) {//upit upozorenje!
          Object[] options = {"Da", "Ne"};
          int izbor = JOptionPane.showOptionDialog(this,
                            frame.message.poruka(351),
                            "  - Upozorenje -  ",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            options,
                            options[0]);
          if (izbor != JOptionPane.YES_OPTION) {
                return;
          }

          Object[] options2 = {"Da", "Odustani"};
          izbor = JOptionPane.showOptionDialog(this,
                        frame.message.poruka(353),
                        "  - Upozorenje -  ",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        options2,
                        options2[0]);
          if (izbor != JOptionPane.YES_OPTION) {
            return;
          }

        }


        frame.DB.brisanjeSadrzaja(frame.conn, dataGL.getID(), podrucje);
        frame.DB.brisanjeSadrzajaPripreme(frame.conn, dataGL.getID(), podrucje);
        // The node is removed only after both delete calls succeed; an SQLException leaves it in
        // the tree.
        dynamicTree1.removeCurrentNode();

      } catch (SQLException err) {}
    }
  }

  /**
   * Focuses and selects all text in the tab's area so that typing replaces it. Indexes 4 and 5 are
   * not handled, and removing tabs in postavi() can fire this handler too.
   */
  void jTabbedPane1_stateChanged(ChangeEvent e) {
   switch(jTabbedPane1.getSelectedIndex()) {
     case 0: jTextArea1.requestFocus();
             jTextArea1.selectAll();
             break;
     case 1: jTextArea2.requestFocus();
             jTextArea2.selectAll();
             break;
     case 2: jTextArea3.requestFocus();
             jTextArea3.selectAll();
             break;
     case 3: jTextArea4.requestFocus();
             jTextArea4.selectAll();
             break;
   }
  }
  /**
   * Maps the selected tab index to a field of data_A: 1 OpisN, 2 OpisP, 3 OpisO, 4 OpisPMP, 5
   * OpisPKO. Index 0, the description, is saved by jTextArea1_keyReleased instead. Example: typing
   * in "Provjeravanje motoričkih postignuća" (index 4) updates OpisPMP.
   */
  void upisOpisaTeme() {
    if(jTabbedPane1.getSelectedIndex() == 1)
      data_A.setOpisN(jTextArea2.getText());
    else if(jTabbedPane1.getSelectedIndex() == 2)
      data_A.setOpisP(jTextArea3.getText());
    else if(jTabbedPane1.getSelectedIndex() == 3)
      data_A.setOpisO(jTextArea4.getText());
    else if(jTabbedPane1.getSelectedIndex() == 4) {
      data_A.setOpisPMP(jTextArea8.getText());
    }
    else if(jTabbedPane1.getSelectedIndex() == 5) {
      data_A.setOpisPKO(jTextArea9.getText());
    }

  }

  /**
   * Renames the selected item on each key release. For podrucje 4 the record is stored first and
   * the node is then re-inserted so the tree shows the new name. For other podrucje values the
   * tree is refreshed first and updateSadrzaj_2 runs last.
   */
  void jTextArea7_keyReleased(KeyEvent e) {
    try {
      if( podrucje == 4) { // prvice
        data_A.setNaziv( jTextArea7.getText());
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
        nodeGL_2.setData( data_A);
        TreePath currentSelection = dynamicTree2.getSelectionPath();
        DynamicTreeNode node = (DynamicTreeNode) nodeGL_2.getParent();
        // mozeUpis is cleared so that removing and re-adding the node does not run the selection
        // handler, which would reload the editor while the user types.
        mozeUpis = false;
        dynamicTree2.removeCurrentNode();
        dynamicTree2.addObject( node, nodeGL_2);
        // The old selection path is restored so the edited leaf stays selected.
        dynamicTree2.setSelectionPath( currentSelection);
        mozeUpis = true;
      }
      else { // ostali
        dataGL.setNaziv( jTextArea7.getText());
        nodeGL_1.setUniversal(dataGL);
        TreePath currentSelection = dynamicTree1.getSelectionPath();
        DynamicTreeNode node = (DynamicTreeNode) nodeGL_1.getParent();
        mozeUpis = false;
        dynamicTree1.removeCurrentNode();
        dynamicTree1.addObject( node, nodeGL_1);
        dynamicTree1.setSelectionPath( currentSelection);
        mozeUpis = true;
        frame.DB.updateSadrzaj_2(frame.conn, dataGL.getID(), dataGL.getNaziv(), dataGL.getOpis(), dataGL.getCjelinaID(), podrucje);
      }
    } catch (SQLException err) {}
  }

  /**
   * Renames the cjelina of the selected item, both in the leaf's record and in the parent folder's
   * record, so the folder label shows the new name. These update calls sit outside any try block,
   * so they throw no checked SQLException.
   */
  void jTextArea6_keyReleased(KeyEvent e) {
    if(podrucje == 4) { //PRVICE //sadrzaj_A_dio
      data_A.setNazivCjeline( jTextArea6.getText());
      frame.DB.update_CjelinaNaziv(frame.conn, data_A.getCjelinaID(), data_A.getNazivCjeline());
      nodeGL_2.setData( data_A);
      DynamicTreeNode node = (DynamicTreeNode) nodeGL_2.getParent();
      // The parent folder holds its own record, so it has to be renamed separately from the leaf.
      sadrzaj_A_dio data_AB = node.getData();
      data_AB.setNazivCjeline( jTextArea6.getText());
      node.setData( data_AB);
    }
    else { // ostali
      dataGL.setNazivCjeline( jTextArea6.getText());
      nodeGL_1.setUniversal(dataGL);
      DynamicTreeNode node = (DynamicTreeNode) nodeGL_1.getParent();

        U_P_Z_B data_AB = node.getUniversal();
        data_AB.setNazivCjeline( jTextArea6.getText());
        node.setUniversal( data_AB);
        // Each lesson part stores cjelina names through its own update method; podrucje 4 is
        // handled in the branch above.
        switch(podrucje) {
            case 1: frame.DB.update_CjelinaNaziv_Uvodni(frame.conn, data_AB.getCjelinaID(), data_AB.getNazivCjeline());
                    break;
            case 2: frame.DB.update_CjelinaNaziv_Pripremni(frame.conn, data_AB.getCjelinaID(), data_AB.getNazivCjeline());
                    break;
            case 3: frame.DB.update_CjelinaNaziv_Uvodni_Pripremni(frame.conn, data_AB.getCjelinaID(), data_AB.getNazivCjeline());
                    break;
            case 5: frame.DB.update_CjelinaNaziv_B(frame.conn, data_AB.getCjelinaID(), data_AB.getNazivCjeline());
                    break;
            case 6: frame.DB.update_CjelinaNaziv_Zavrsni(frame.conn, data_AB.getCjelinaID(), data_AB.getNazivCjeline());
                    break;
        }
    }
  }

  /**
   * Saves the motor achievement tab; upisOpisaTeme() puts the text in OpisPMP when tab 4 is
   * selected.
   */
  void jTextArea8_keyReleased(KeyEvent e) {
    try{
        upisOpisaTeme();
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
    } catch ( SQLException err) {}
  }

  /**
   * Opens the move dialog for the last selected item. The old ID and podrucje must be set before
   * initApp() so that it loads the right data.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    if( zamjenaCjelina == null ) {
        // Made once and kept in zamjenaCjelina. It gets a back-reference to this dialog.
        zamjenaCjelina = new zamjenaTemaCjelina(frame);
        zamjenaCjelina.setAzuriranjeDodanihSadrzaja(this);
    }
    zamjenaCjelina.setStariID(selectID);
    zamjenaCjelina.setPodrucje(podrucje);
    zamjenaCjelina.initApp();
    zamjenaCjelina.show();
  }

  /**
   * Saves the kinanthropological traits tab; upisOpisaTeme() puts the text in OpisPKO when tab 5
   * is selected.
   */
  void jTextArea9_keyReleased(KeyEvent e) {
    try{
        upisOpisaTeme();
        frame.DB.updateSadrzaj_A_dio(frame.conn, data_A);
    } catch ( SQLException err) {}
  }
}
