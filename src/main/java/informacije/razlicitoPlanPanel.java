/*
 * Lets the user browse, add and edit content grouped under named areas, and add or delete the
 * areas themselves, all driven from one area combo box and three mode buttons. The combo is filled
 * from DB with three placeholder entries in front, and each selection goes to the handler of the
 * active mode: view, new content or edit. Each mode shows a child panel in a card container; the
 * child panels are built only on first use and get the same DB, conn and frame. Adding or deleting
 * an area uses a small overlay panel that disables the left-hand controls until it is confirmed or
 * cancelled. The shared moze flag mutes the combo handler while code repopulates or reselects
 * items.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class razlicitoPlanPanel extends JPanel {

  /**
   * Database helper and connection; the owner must set both before puniRazlicito or any mode
   * button is used, because they are copied into each child panel when it is created.
   */
  public ODBC_Connection DB;
  public Connection conn;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * While false, jComboBox1_actionPerformed returns at once, so code can refill or reselect the
   * combo without it running as a user choice.
   */
  public boolean moze = true;
  CardLayout cl = new CardLayout();
  /**
   * Passed on to the new-content and edit panels when they are created.
   */
  public SM_Frame frame;
  /**
   * ID of the last entry handled by izborCombo1.
   */
  int tekucaPozicija = 0;
  /**
   * True from opening the delete overlay until Prekini closes it.
   */
  boolean brisanjeSporta = false;
  boolean upisNovogSporta = false;
  /**
   * Active mode: 1 view, 2 new content, 3 edit; it starts at 1 to match jButton5, which jbInit
   * paints as selected.
   */
  int aktivniGumb = 1;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel11 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  private prikazRazlicitoPanel prikazRazlicitoPanel1;
  private noveRazlicitoSadrzaji noveRazlicitoSadrzaji1;
  private azuriranjeRazlicitoSadrzaja azuriranjeRazlicitoSadrzaja1;
  private Border border1;
  private JButton jButton5 = new JButton();
  private JButton jButton6 = new JButton();
  private JButton jButton7 = new JButton();
  private JPanel jPanel2 = new JPanel();
  private JLabel jLabel7 = new JLabel();
  private JComboBox jComboBox2 = new JComboBox();
  private XYLayout xYLayout3 = new XYLayout();
  private JButton jButton8 = new JButton();
  private JButton jButton9 = new JButton();
  private JPanel jPanel3 = new JPanel();
  private JLabel jLabel8 = new JLabel();
  private XYLayout xYLayout4 = new XYLayout();
  private JTextField jTextField1 = new JTextField();
  private JLabel jLabel12 = new JLabel();
  Border border2;
  Border border3;
  /**
   * Builds the components, then loads icons and renderers and hides the overlays, then sets
   * cursors; any exception is printed and leaves the panel partly set up.
   */
  public razlicitoPlanPanel() {
    try {
      jbInit();
      initApp();
      initMouse();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Sets the colours, fonts, listeners, focus order and absolute positions of every component; the
   * two overlay panels share the spot (200, 200).
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(java.awt.Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(842);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor podru\u010dja:");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border2);
    jButton3.setToolTipText("Unos novih sadr\u017eaja razli\u010ditih dodatnih informacija");
    jButton3.setText("Unos novih sadr\u017eaja");
    jButton3.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton3_keyPressed(e);
      }
    });
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border2);
    jButton4.setToolTipText("Promjene dodanih sadr\u017eaja razli\u010ditih dodatnih informacija");
    jButton4.setText("<html><p>Ure\u0111ivanje dodanih</p><p>sadr\u017eaja</p>");
    jButton4.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton4_keyPressed(e);
      }
    });

    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jButton5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setToolTipText("Pregled sadr\u017eaja razli\u010ditih dodatnih informacija");
    jButton5.setHorizontalAlignment(SwingConstants.CENTER);
    jButton5.setText("Pregled sadr\u017eaja");
    jButton5.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton5_keyPressed(e);
      }
    });
    jButton5.setBackground(new Color(192, 209, 231));
    jButton5.setForeground(Color.red);
    jButton5.setBorder(border2);
    jButton6.setBackground(new Color(210, 240, 255));
    jButton6.setForeground(Color.red);
    jButton6.setBorder(border2);
    jButton6.setToolTipText("Potvrda brisanja izabranog podru\u010dja");
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setText("Potvrdi");
    jButton6.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton6_keyPressed(e);
      }
    });
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton7_actionPerformed(e);
      }
    });
    jButton7.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton7_keyPressed(e);
      }
    });
    jButton7.setText("Prekini");
    jButton7.setToolTipText("Prekid brisanja ozna\u010denog podru\u010dja");
    jButton7.setPreferredSize(new Dimension(79, 20));
    // Focus order for the delete overlay runs jComboBox2, then jButton6 Potvrdi, then jButton7
    // Prekini, then back to jComboBox2.
    jButton7.setNextFocusableComponent(jComboBox2);
    jButton7.setBackground(new Color(210, 240, 255));
    jButton7.setForeground(Color.red);
    jButton7.setBorder(border2);
    jPanel2.setBackground(new Color(210, 240, 255));
    jPanel2.setLayout(xYLayout3);
    jPanel2.setVisible(true);
    jPanel2.setBorder(border3);
    jLabel7.setText("Odabrano podru\u010dje brisanja:");
    jLabel7.setForeground(Color.blue);
    jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jComboBox2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox2.setNextFocusableComponent(jButton6);
    jButton8.setBackground(new Color(210, 240, 255));
    jButton8.setForeground(Color.red);
    jButton8.setBorder(border2);
    jButton8.setNextFocusableComponent(jTextField1);
    jButton8.setPreferredSize(new Dimension(79, 20));
    jButton8.setToolTipText("Prekid upisa novog podru\u010dja");
    jButton8.setText("Prekini");
    jButton8.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton8_keyPressed(e);
      }
    });

    jButton8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton9_actionPerformed(e);
      }
    });
    jButton9.setText("Potvrdi");
    jButton9.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton9_keyPressed(e);
      }
    });

    jButton9.setPreferredSize(new Dimension(79, 20));
    jButton9.setToolTipText("Potvrda upisa novog podru\u010dja");
    jButton9.setBackground(new Color(210, 240, 255));
    jButton9.setForeground(Color.red);
    jButton9.setBorder(border2);
    // Focus order for the add overlay runs jTextField1, jButton9 Potvrdi, jButton8 Prekini, then
    // back to the text field.
    jButton9.setNextFocusableComponent(jButton8);
    jPanel3.setVisible(true);
    jPanel3.setBorder(border3);
    jPanel3.setLayout(xYLayout4);
    jPanel3.setBackground(new Color(210, 240, 255));
    jLabel8.setText("Upis novog podru\u010dja:");
    jLabel8.setForeground(Color.blue);
    jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField1.setForeground(Color.red);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField1_keyPressed(e);
      }
    });
    jTextField1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jComboBox1.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel12.setForeground(Color.red);
    jLabel12.setText("Razli\u010dito");
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel1.setBorder(null);
    // The overlays are added before jPanel1; Swing paints components with a lower index on top, so
    // this order keeps the overlays above the card panel.
    this.add(jPanel3, new XYConstraints(200, 200, 368, 147));
    this.add(jPanel2, new XYConstraints(200, 200, 368, 163));
    this.add(jPanel1, new XYConstraints(191, 0, 649, 642));
    // The empty card is the only card at start; the other cards are added by spojiPanele when
    // first needed.
    jPanel1.add(prazniPanel1, "prazniPanel1");
    this.add(jLabel11, new XYConstraints(20, 10, -1, -1));
    this.add(jLabel1, new XYConstraints(13, 45, -1, -1));
    this.add(jComboBox1, new XYConstraints(13, 74, 163, -1));
    this.add(jButton5, new XYConstraints(23, 167, 143, 30));
    this.add(jButton3, new XYConstraints(24, 230, 143, 30));
    this.add(jButton4, new XYConstraints(24, 292, 143, 30));
    this.add(jLabel12, new XYConstraints(13, 15, -1, -1));
    jPanel3.add(jLabel8, new XYConstraints(13, 25, -1, -1));
    jPanel3.add(jTextField1, new XYConstraints(13, 53, 318, -1));
    jPanel3.add(jButton8, new XYConstraints(230, 100, 94, -1));
    jPanel3.add(jButton9, new XYConstraints(122, 100, 94, -1));
    jPanel2.add(jButton7, new XYConstraints(229, 118, 94, -1));
    jPanel2.add(jButton6, new XYConstraints(121, 118, 94, -1));
    jPanel2.add(jComboBox2, new XYConstraints(13, 56, 312, -1));
    jPanel2.add(jLabel7, new XYConstraints(13, 25, -1, -1));
  }

  /**
   * Icons load from the "s" folder relative to this class; the overlays stay hidden until a
   * placeholder entry opens one.
   */
  void initApp() {
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/trazi.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/Insert.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/azuriraj.gif")));
    jComboBox1.setRenderer(new ComboRendererSportovi_Text());
    jComboBox2.setRenderer(new ComboRendererSportovi_Text2());
    jPanel2.setVisible(false);
    jPanel3.setVisible(false);
  }

  void initMouse() {
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton7.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }

  /**
   * Refills jComboBox1 with the rows from DB.odrediSveRazlicito. Each placeholder is inserted at
   * index 0, so the last one inserted ends up first. The final order is "-" (ID -1), "Dodaj novo
   * područje" (ID 0), "Brisi područje" (ID -2), then the rows from the database.
   */
  public void puniRazlicito() {
    try {
      // Adding the first item to an empty combo selects it and fires an action event; moze stays
      // false until the fill is done so that event is ignored.
      moze = false;
      jComboBox1.removeAllItems();
      Vector vec = new Vector();
      vec = DB.odrediSveRazlicito(conn);
      sportovi ss = new sportovi();
      ss.setID(-2);
      ss.setNaziv("Bri\u0161i podru\u010dje  ");
      vec.insertElementAt(ss, 0);
      ss = new sportovi();
      ss.setID(0);
      ss.setNaziv("Dodaj novo podru\u010dje  ");
      vec.insertElementAt(ss, 0);

      ss = new sportovi();
      ss.setID(-1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss, 0);

      Enumeration e = vec.elements();
      while (e.hasMoreElements()) {
        sportovi data = (sportovi) e.nextElement();
        this.jComboBox1.addItem(data);
      }
      moze = true;
    } catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  /**
   * Fills the given combo from DB.odrediSveRazlicito2 with only the "-" placeholder (ID -1) in
   * front, so the only non-positive ID it can hold is that placeholder. It also toggles moze,
   * which guards jComboBox1 only.
   */
  public void puniSportoviKorisnicki(JComboBox newComboBox2) {
    try {
      moze = false;
      newComboBox2.removeAllItems();
      Vector vec = new Vector();
      vec = DB.odrediSveRazlicito2(conn);

      sportovi ss = new sportovi();
      ss.setID(-1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss, 0);

      Enumeration e = vec.elements();
      while (e.hasMoreElements()) {
        sportovi data = (sportovi) e.nextElement();
        newComboBox2.addItem(data);
      }
      moze = true;
    } catch (SQLException err) {
      System.out.println(err.toString());
    }
  }

  /**
   * These handlers do nothing.
   */
  void jButton2_keyTyped(KeyEvent e) {}

  void jButton2_keyReleased(KeyEvent e) {}

  void jButton1_keyTyped(KeyEvent e) {}

  void jButton1_keyReleased(KeyEvent e) {}

  /**
   * Sets mode 2 before building the panel, so izborCombo2 can rely on noveRazlicitoSadrzaji1
   * existing whenever aktivniGumb is 2. It then applies the current combo selection and shows that
   * card.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    colorSelection(2);
    if (noveRazlicitoSadrzaji1 == null) {
      spojiPanele(2);
    }
    izborCombo2();
    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "noveRazlicitoSadrzaji1");

  }

  /**
   * Sets mode 3, builds the edit panel if needed, loads the selected entry into it and shows its
   * card.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    colorSelection(3);
    if (azuriranjeRazlicitoSadrzaja1 == null) { spojiPanele(3); }
    izborCombo3();
    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "azuriranjeRazlicitoSadrzaja1");

  }

  /**
   * View-mode dispatch on the selected entry's ID. -2 opens the delete overlay and -1 does nothing
   * more, both over the empty card; 0 opens the add overlay; any positive ID loads that area into
   * the view panel, which is built on first use. Example: picking "Dodaj novo područje" (ID 0)
   * shows prazniPanel1 and jPanel3 and sets tekucaPozicija to 0.
   */
  void izborCombo1()
  {
    sportovi data = (sportovi) jComboBox1.getSelectedItem();
    switch (data.getID()) {
      case -2:
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        prikazBrisanjeSporta();
        break;
      case -1:
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        break;
      case 0:
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        prikazUpisSporta();
        break;
      default:
        if (prikazRazlicitoPanel1 == null) { spojiPanele(1); }
        prikazRazlicitoPanel1.odrediSadrzaj(data);
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prikazRazlicitoPanel1");
        break;
    } //switch
    tekucaPozicija = data.getID();
  }

  /**
   * New-content-mode dispatch. Each placeholder resets the panel with postavi, and -2 and 0 also
   * open their overlay. A real area is passed on by ID and name with the flag true.
   */
  void izborCombo2()
  {
    sportovi data = (sportovi) jComboBox1.getSelectedItem();
    switch (data.getID()) {
      case -2: // briši područje
        noveRazlicitoSadrzaji1.postavi();
        prikazBrisanjeSporta();
        break;
      case -1:
        noveRazlicitoSadrzaji1.postavi();
        break;
      case 0: // dodaj novo područje
        noveRazlicitoSadrzaji1.postavi();
        prikazUpisSporta();
        break;
      default:
        noveRazlicitoSadrzaji1.promjenaSporta(data.getID(), true, data.getNaziv());
        break;
    } //switch
  }

  /**
   * Ignores events fired while moze is false. Otherwise it sends the new selection to the handler
   * of the mode recorded by colorSelection.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!(moze)) {
      return;
    }
    switch (aktivniGumb) {
      case 1:
       izborCombo1();
       break;
      case 2:
        izborCombo2();
        break;
      case 3:
        izborCombo3();
        break;
    } //switch
  }

  /**
   * Creates a child panel, gives it the shared DB and conn (and frame for 2 and 3), prepares it
   * and registers it in jPanel1. The names registered here are the ones that cl.show uses
   * elsewhere.
   */
  void spojiPanele(int panel) {
    switch (panel) {
      case 1:
        // The view panel is built from the entry selected at this moment, so case 1 expects a real
        // area to be selected.
        sportovi data = (sportovi) jComboBox1.getSelectedItem();
        int sportID = data.getID();
        prikazRazlicitoPanel1 = new prikazRazlicitoPanel(sportID, true,
            data.getNaziv());
        prikazRazlicitoPanel1.conn = conn;
        prikazRazlicitoPanel1.DB = DB;
        prikazRazlicitoPanel1.odrediSadrzaj(data);
        if (prikazRazlicitoPanel1 != null) {
          jPanel1.add(prikazRazlicitoPanel1, "prikazRazlicitoPanel1");
        }
        break;
      case 2:
        noveRazlicitoSadrzaji1 = new noveRazlicitoSadrzaji();
        noveRazlicitoSadrzaji1.conn = conn;
        noveRazlicitoSadrzaji1.DB = DB;
        noveRazlicitoSadrzaji1.frame = frame;
        noveRazlicitoSadrzaji1.postavi();

        if (noveRazlicitoSadrzaji1 != null) {
          jPanel1.add(noveRazlicitoSadrzaji1, "noveRazlicitoSadrzaji1");
        }
        break;

    case 3:
      azuriranjeRazlicitoSadrzaja1 = new azuriranjeRazlicitoSadrzaja();
      azuriranjeRazlicitoSadrzaja1.conn = conn;
      azuriranjeRazlicitoSadrzaja1.DB = DB;
      azuriranjeRazlicitoSadrzaja1.frame = frame;
      azuriranjeRazlicitoSadrzaja1.postavi();

      if (azuriranjeRazlicitoSadrzaja1 != null) {
        jPanel1.add(azuriranjeRazlicitoSadrzaja1, "azuriranjeRazlicitoSadrzaja1");
      }
      break;

    } //switch
  }


  /**
   * Switches to view mode and shows the current selection. It needs puniRazlicito to have run,
   * because izborCombo1 reads the ID of the selected item.
   */
  public void button5_Go() {
    colorSelection(1);
    izborCombo1();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    button5_Go();
  }

  /**
   * Paints the chosen mode button in the darker blue (192, 209, 231) and the other two in the
   * panel colour. It records the mode even when it is outside 1-3, in which case no colours
   * change.
   */
  void colorSelection(int mode) {
    switch (mode) {
      case 1:
        jButton5.setBackground(new Color(192, 209, 231));
        jButton3.setBackground(new Color(210, 240, 255));
        jButton4.setBackground(new Color(210, 240, 255));
        break;
      case 2:
        jButton3.setBackground(new Color(192, 209, 231));
        jButton5.setBackground(new Color(210, 240, 255));
        jButton4.setBackground(new Color(210, 240, 255));
        break;
      case 3:
        jButton4.setBackground(new Color(192, 209, 231));
        jButton3.setBackground(new Color(210, 240, 255));
        jButton5.setBackground(new Color(210, 240, 255));
        break;
    } //switch
    aktivniGumb = mode;
  }

  void jButton6_actionPerformed(ActionEvent e) {
    brisanjeSporta();
  }

  /**
   * Cancels the delete overlay. It reloads jComboBox1 so areas deleted in the overlay drop out of
   * it, then re-enables the left controls and quietly reselects "-" at index 0.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    jPanel2.setVisible(false);
    puniRazlicito();
    // puniRazlicito sets moze back to true at its end, so it is cleared again around
    // setSelectedIndex.
    moze = false;
    enableKodBrisanja();
    jComboBox1.setSelectedIndex(0);
    moze = true;
    brisanjeSporta = false;
  }

  void jButton7_keyTyped(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
    }
  }

  void jButton7_keyPressed(KeyEvent e) {}

  void jButton7_keyReleased(KeyEvent e) {}

  /**
   * Opens the delete overlay: it fills jComboBox2 with the deletable areas and disables the mode
   * buttons and jComboBox1, so the only way out is Potvrdi or Prekini.
   */
  void prikazBrisanjeSporta() {
    brisanjeSporta = true;
    jPanel2.setVisible(true);
    jComboBox2.removeAllItems();
    puniSportoviKorisnicki(jComboBox2);
    moze = false;
    disableKodBrisanja();
    jComboBox2.requestFocus();
    moze = true;
  }

  /**
   * Returns the warning text for ID 0 (no area chosen to delete) or 1 (no name entered); any other
   * ID gives an empty string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 0:
        messageText = "Potrebno je najprije odabrati sport za brisanje !";
        break;
      case 1:
        messageText = "Niste upisali ime novog sporta !";
        break;
    } //switch
    return messageText;
  }

  /**
   * Enter in the area list moves focus to Potvrdi rather than deleting at once.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton6.requestFocus();
    }
  }

  /**
   * Deletes the area selected in jComboBox2 and keeps the overlay open for further deletions.
   * jComboBox1 is not refreshed here; that happens when Prekini is pressed.
   */
  void brisanjeSporta() {
    sportovi data = (sportovi) jComboBox2.getSelectedItem();
    // Only the "-" placeholder (ID -1) can match here, because puniSportoviKorisnicki adds no
    // other non-positive entries.
    if (data.getID() <= 0) {
      JOptionPane.showMessageDialog(this, message(0),
                                    "     --  UPOZORENJE  --",
                                    JOptionPane.WARNING_MESSAGE);
      moze = false;
      jComboBox2.requestFocus();
      moze = true;
      return;
    }
    DB.brisiRazlicito(conn, data.getID());
    // Refilling and then selecting index 0 returns the list to "-", so a second Potvrdi without a
    // new choice gets the warning.
    puniSportoviKorisnicki(jComboBox2);
    moze = false;
    jComboBox2.setSelectedIndex(0);
    jComboBox2.requestFocus();
    moze = true;
  }

  /**
   * Locks the mode buttons and area combo while an overlay is open; enableKodBrisanja undoes it.
   */
  void disableKodBrisanja() {
    jButton3.setEnabled(false);
    jButton4.setEnabled(false);
    jButton5.setEnabled(false);
    jComboBox1.setEnabled(false);
  }

  void jButton8_keyTyped(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      brisanjeSporta();
    }
  }

  /**
   * Cancels adding an area: it hides the overlay and unlocks the left controls without writing
   * anything.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    jPanel3.setVisible(false);
    enableKodBrisanja();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    upisSporta();
  }

  void jComboBox3_keyTyped(KeyEvent e) {}

  void jComboBox3_keyPressed(KeyEvent e) {}

  void jComboBox3_keyReleased(KeyEvent e) {}

  void enableKodBrisanja() {
    jButton3.setEnabled(true);
    jButton4.setEnabled(true);
    jButton5.setEnabled(true);
    jComboBox1.setEnabled(true);
  }

  /**
   * Enter in the name field moves focus to Potvrdi; the area is saved only when Potvrdi is
   * activated.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton9.requestFocus();
  }

  /**
   * Enter on Prekini does the same as clicking it.
   */
  void jButton8_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jPanel3.setVisible(false);
      enableKodBrisanja();
    }

  }

  /**
   * Opens the add overlay with an empty name field, locks the left controls and puts the cursor in
   * the field.
   */
  void prikazUpisSporta() {
    upisNovogSporta = true;
    jPanel3.setVisible(true);
    jTextField1.setText("");
    disableKodBrisanja();
    jTextField1.requestFocus();
  }

  /**
   * Checks the name, then stores a new area and adds it to jComboBox1. A name of only spaces trims
   * to length 0 and gets the warning, leaving the overlay open with the text selected.
   */
  void upisSporta() {
    jTextField1.getText();
    if (jTextField1.getText().trim().length() <= 0) {
      JOptionPane.showMessageDialog(this, message(1),
                                    "     --  UPOZORENJE  --",
                                    JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    jPanel3.setVisible(false);
    sportovi data = new sportovi();
    data.setNaziv(jTextField1.getText().trim());
    // The new ID is one more than DB.odrediMaxRazlicito returns; for example, a result of 7 gives
    // the new area ID 8.
    data.setID(DB.odrediMaxRazlicito(conn) + 1);
    DB.upisNoveRazlicito(conn, data, false);
    enableKodBrisanja();
    moze = false;
    // The combo is reset to "-" and the new area is appended at the end without a reload; moze
    // keeps both steps from reaching the mode handler.
    jComboBox1.setSelectedIndex(0);
    jComboBox1.addItem(data);
    moze = true;
    upisNovogSporta = false;

  }

  /**
   * Builds the edit panel if needed and loads the selected entry into it, whether a placeholder or
   * a real area.
   */
  void izborCombo3(){
    if (azuriranjeRazlicitoSadrzaja1 == null) { spojiPanele(3); }
    sportovi data = (sportovi) jComboBox1.getSelectedItem();
    azuriranjeRazlicitoSadrzaja1.odrediSadrzaj(data);
  }

  /**
   * These key listeners are registered in jbInit but their handlers do nothing, so keys keep their
   * default Swing behaviour.
   */
  void jComboBox1_keyPressed(KeyEvent e) {}

  void jButton5_keyPressed(KeyEvent e) {}

  void jButton3_keyPressed(KeyEvent e) {}

  void jButton4_keyPressed(KeyEvent e) {}

  void jButton9_keyPressed(KeyEvent e) {}

  void jTextField1_keyPressed(KeyEvent e) {}

  void jButton6_keyPressed(KeyEvent e) {}

}
