/*
 * Builds the club finance screen. The left column holds a school-year combo and three buttons for
 * income, expenses and membership fees, and a card area on the right shows either an empty panel
 * or one of three finance sub-panels. Each button records its mode in aktivniGumb, highlights
 * itself, creates its sub-panel on first use and hands it the connection and frame, then shows it
 * for the year selected in the combo. Changing the combo re-runs the same routing for the active
 * mode. The moze flag is lowered around programmatic combo changes so the combo handler ignores
 * them, and DB and conn must be set before button5_Go loads the years.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Connection;

import database_class.skolskaGodina;
import database_class.sportovi;
import database_class.sskX;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class financijePanel extends JPanel {
  /**
   * Supplies the card names used both when adding sub-panels and when showing them, plus the
   * message texts.
   */
  static ResourceBundle res = ResourceBundle.getBundle("ssk.Res");

  private ODBC_Baza Baza = new ODBC_Baza();
  /**
   * Must be set by the owner before button5_Go, since puniGodinu queries it for the year list.
   */
  public ODBC_Connection DB;      // Konekcija na bazu
  /**
   * Copied into each sub-panel when spojiPanele creates it, so it should be set before the first
   * section button is used.
   */
  public Connection conn; // Konekcija na bazu
  SM_Frame frame;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * When false, jComboBox1_actionPerformed and promjena2 return at once; it is lowered around
   * every programmatic selection change.
   */
  public boolean moze = true;

  /**
   * Reassigned from jPanel1's layout (cardLayout1) before every show, so this initial instance is
   * never the one used.
   */
  CardLayout cl = new CardLayout();
  int tekucaPozicija=0;
  boolean brisanjeSporta = false;
  boolean upisNovogSporta = false;
  /**
   * Active section: 1 income (jButton3), 2 expenses (jButton2), 3 membership (jButton1); set only
   * by colorSelection and read by the combo handler.
   */
  int aktivniGumb = 1;

  //-----------------------------------------------------------------control
  private XYLayout xYLayout1 = new XYLayout();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  private prazniPanel prazniPanel1 = new prazniPanel();
  private Border border1;
  private JButton jButton3 = new JButton();
  private JLabel jLabel4 = new JLabel();

  JButton jButton1= new JButton();
  JButton jButton2= new JButton();


  //------------------------------------------------------------------moje klase
  prihodiFinancijeSSK prihodiFinancijeSSK1;
  rashodiFinancijeSSK rashodiFinancijeSSK1;
  clanarinaFinancijeSSK clanarinaFinancijeSSK1;

  /**
   * Runs layout, icons and cursors in that order; an exception in any step is printed and the
   * later steps are skipped, leaving the panel partly set up.
   */
  public  financijePanel() {

    try  {
      jbInit();
      initApp();
      initMouse();
    } catch (Exception ex)  {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    // border2 is declared at the bottom of the class but has no initializer, so this assignment is
    // what the three buttons receive below.
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    this.setBackground(new Color(210,240,255));
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Školska godina:");
    jPanel1.setLayout(cardLayout1);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jButton3.setToolTipText("Prihodi školskog športskog kluba");
    jButton3.setText("  Prihodi");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setBackground(new Color(192,209,231));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border2);
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    jComboBox1.setForeground(Color.red);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel4.setText("ŠŠD financije");
    jLabel4.setForeground(Color.red);
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border2);
    jButton1.setToolTipText("Uplata članarine");
    jButton1.setText("  Članarina");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setToolTipText("Rashodi školskog športskog kluba");
    jButton2.setText("  Rashodi");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jPanel1.setBorder(null);
    // The card area starts at x 179 and is 661 wide, so its right edge lands at 840, the layout's
    // full width; its height matches the 642-pixel layout.
    this.add(jPanel1, new XYConstraints(179, 0, 661, 642));
    // The empty panel is the first card added, so the card layout shows it until a section is
    // chosen.
    jPanel1.add(prazniPanel1, res.getString("prazniPanel1"));
    this.add(jLabel1, new XYConstraints(13, 45, -1, -1));
    this.add(jLabel4, new XYConstraints(13, 15, -1, -1));
    this.add(jComboBox1, new XYConstraints(13, 74, -1, -1));
    // Buttons stack 54 pixels apart: income at y 140, expenses at 194, membership at 248.
    this.add(jButton1,  new XYConstraints(13, 248, 107, 30));
    this.add(jButton3,  new XYConstraints(13, 140, 107, 30));
    this.add(jButton2,  new XYConstraints(13, 194, 107, 30));
  }

  void initApp()  {
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/clanarina.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/rashod.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/prihod.gif")));
    // moze is lowered while the renderer is installed so any combo event fired meanwhile is
    // ignored.
    moze = false;
    jComboBox1.setRenderer(new godinaSSKComboBoxRenderer());
    moze = true;
  }

  //--------------------------------------------------------------------------------------
  void puniSportoviRepka()  {
    // If the query throws, the error is printed and this empty vector is kept, so only the three
    // fixed entries end up in it.
    Vector v = new Vector();
    try  {
      v = DB.odrediSveSportove_Repka_V(conn);
    } catch (SQLException err) {
        System.out.println(err.toString());
    }
    // Each insert goes to index 0 and pushes earlier ones down, so the list ends as ID 0, then -1,
    // then -2, then the database sports.
    sportovi sport = new sportovi();
    sport.setID(-2);
    sport.setNaziv(res.getString("Bri_i_sport"));
    v.insertElementAt(sport,0);

    sport = new sportovi();
    sport.setID(-1);
    sport.setNaziv(res.getString("Dodaj_novi_sport"));
    v.insertElementAt(sport,0);

    sport = new sportovi();
    sport.setID(0);
    sport.setNaziv("  -   ");
    v.insertElementAt(sport,0);
    v = null;
  }

  //------------------------------------------------------------------------------
  void initMouse()  {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
  }

  //-------------------------------------------------------------------------------------
  void jButton2_actionPerformed(ActionEvent e) {
    // colorSelection comes first so aktivniGumb is already 2 before any combo event can route.
    colorSelection(2);
    // Only the first click creates the panel; later clicks reuse it.
    if (rashodiFinancijeSSK1 == null) spojiPanele(2);
    moze = false;
    izborCombo3();
    moze = true;
  }

  void izborCombo2() {
  // Requires prihodiFinancijeSSK1 to exist already (spojiPanele(1)); a null selection or the
  // year-0 placeholder added by puniGodinu shows the empty card instead.
  sskX data = (sskX) jComboBox1.getSelectedItem();
    if (data == null || data.getGodina() == 0) {
      cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1, res.getString("prazniPanel1"));
    } else {
      switch (data.getGodina()) {
        case  0: break;
        default:
          // The year is set before incijalizacija, which runs on every call so the panel reloads
          // for the chosen year.
          prihodiFinancijeSSK1.godina = data.getGodina();
          prihodiFinancijeSSK1.incijalizacija();
          cl = (CardLayout)jPanel1.getLayout();
          cl.show(jPanel1, res.getString("prihodiFinancijeSSK1"));
			}
    }
	}

  void izborCombo3() {
  // Same routing as izborCombo2 but for expenses; needs rashodiFinancijeSSK1 created by
  // spojiPanele(2).
  sskX data = (sskX) jComboBox1.getSelectedItem();
    if ((data == null) || (data.getGodina() == 0)) {
      cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1, res.getString("prazniPanel1"));
    } else {
      switch (data.getGodina()) {
        case  0:
          cl = (CardLayout)jPanel1.getLayout();
          cl.show(jPanel1, res.getString("prazniPanel1"));
          break;
        default:
          rashodiFinancijeSSK1.godina = data.getGodina();
          rashodiFinancijeSSK1.incijalizacija();
          cl = (CardLayout)jPanel1.getLayout();
          cl.show(jPanel1, res.getString("rashodiFinancijeSSK1"));
			}
    }
	}

  void izborCombo4() {
  sskX data = (sskX) jComboBox1.getSelectedItem();
    if ((data == null) || (data.getGodina() == 0)) {
      cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1, res.getString("prazniPanel1"));
    } else {
      switch (data.getGodina()) {
        case  0:
          cl = (CardLayout)jPanel1.getLayout();
          cl.show(jPanel1, res.getString("prazniPanel1"));
        break;
        default:
          // Unlike the other two sections, the membership panel receives the whole selected sskX
          // record, not only its year.
          clanarinaFinancijeSSK1.glavniSSK = data;
          clanarinaFinancijeSSK1.inicijalizacija();
          cl = (CardLayout)jPanel1.getLayout();
          // This key must match the one used in spojiPanele case 3, otherwise CardLayout finds no
          // such card and the view does not change.
          cl.show(jPanel1, res.getString("clanarinaFinancijeSS"));
			}
    }
	}

  //-------------------------------------------------------------------------------------
  void jComboBox1_actionPerformed(ActionEvent e) {
  // Changes made while moze is false are ignored; otherwise the active section reloads for the
  // newly selected year, and values of aktivniGumb outside 1–3 do nothing.
  if (!moze) return;
    switch (aktivniGumb) {
      case 1:
        izborCombo2();
      break;
      case 2:
        izborCombo3();
      break;
      case 3:
        izborCombo4();
      break;
   }
  }

  //-------------------------------------------------------------------------------------
  void spojiPanele(int panel) {
    // Each case creates the sub-panel, hands it this panel's connection and frame, and registers
    // it as a card under its bundle name; callers only invoke it while the matching field is null.
    switch (panel)  {
      case 1:
        prihodiFinancijeSSK1 =  new prihodiFinancijeSSK();
        // conn and frame are copied as references at this point, so reassigning this.conn later
        // does not reach an existing sub-panel.
        prihodiFinancijeSSK1.conn = this.conn;
        prihodiFinancijeSSK1.frame = this.frame;
        if (prihodiFinancijeSSK1 != null) jPanel1.add(prihodiFinancijeSSK1, res.getString("prihodiFinancijeSSK1"));
      break;
      case 2:
        rashodiFinancijeSSK1 =  new rashodiFinancijeSSK();
        rashodiFinancijeSSK1.conn = this.conn;
        rashodiFinancijeSSK1.frame = this.frame;
        if (rashodiFinancijeSSK1 != null) jPanel1.add(rashodiFinancijeSSK1, res.getString("rashodiFinancijeSSK1"));
      break;
      case 3:
        clanarinaFinancijeSSK1 =  new clanarinaFinancijeSSK();
        clanarinaFinancijeSSK1.conn = this.conn;
        clanarinaFinancijeSSK1.frame = this.frame;
        if (clanarinaFinancijeSSK1 != null) jPanel1.add(clanarinaFinancijeSSK1, res.getString("clanarinaFinancijeSS"));
      break;
    }
  }

  //-------------------------------------------------------------------------------------
  public void button5_Go() {
    // Public entry point: selects income, ensures its panel exists, then reloads the year list
    // with combo events suppressed.
    colorSelection(1);
    if (prihodiFinancijeSSK1 == null) spojiPanele(1);
    moze = false;
    puniGodinu();
    moze = true;
    // With moze back to true, selecting the last item fires the combo's action event (JComboBox
    // fires it even when the selection is unchanged), so the handler shows the income panel for
    // the last year in the list.
    jComboBox1.setSelectedIndex(jComboBox1.getItemCount()-1);
  }

  //-------------------------------------------------------------------------------------
  void jButton3_actionPerformed(ActionEvent e) {
    // Highlights income and sets the mode, creates the panel on first click, then shows it for the
    // current selection with combo events suppressed.
    colorSelection(1);
    if (prihodiFinancijeSSK1 == null) spojiPanele(1);
    moze = false;
    izborCombo2();
    moze = true;
  }
  //-------------------------------------------------------------------------------------
  void colorSelection(int mode) {
    // The active button gets the darker blue (192,209,231); the other two get the panel's own
    // background (210,240,255).
    switch (mode) {
      case 1:
        jButton3.setBackground(new Color(192,209,231));
        jButton2.setBackground(new Color(210,240,255));
        jButton1.setBackground(new Color(210,240,255));
      break;
      case 2:
        jButton2.setBackground(new Color(192,209,231));
        jButton3.setBackground(new Color(210,240,255));
        jButton1.setBackground(new Color(210,240,255));
      break;
       case 3:
        jButton1.setBackground(new Color(192,209,231));
        jButton2.setBackground(new Color(210,240,255));
        jButton3.setBackground(new Color(210,240,255));
      break;
    }
    // Set even for a mode outside 1–3, in which case the button colours stay as they were.
    aktivniGumb = mode;
  }

  //-------------------------------------------------------------------------------------
  public String message(int IDPoruke)  {
    // IDs 0–3 map to bundle messages; any other ID returns an empty string.
    String messageText=new String("");
    switch (IDPoruke) {
      case 0:
        messageText=res.getString("Potrebno_je_najprije");
      break;
      case 1:
        messageText=res.getString("Niste_upisali_ime");
      break;
      case 2:
        messageText=res.getString("Ne_mogu_biti");
      break;
      case 3:
        messageText=res.getString("Ne_mogu_biti1");
      break;
    }
  return messageText;
  }
	//---------------------------------------------------------------A dapteri
	void jComboBox2_keyTyped(KeyEvent e) {

	}

  void jComboBox2_keyPressed(KeyEvent e) {

  }

  void jComboBox2_keyReleased(KeyEvent e) {

  }
  //----------------------------------------------------------------------------------
  void enableKodBrisanja()  {
    // Re-enables the expenses and income buttons and the year combo; jButton1 is not touched here.
    jButton2.setEnabled(true);
	  jButton3.setEnabled(true);
    jComboBox1.setEnabled(true);
  }

  //----------------------------------------------------------------------------------
  void puniGodinu()
  {
    // moze is lowered first so clearing and refilling the combo, which fires selection events,
    // does not trigger section reloads.
    moze=false;
    Vector vec = new Vector();
    // Each element is cast to sskX below, so the query must return only sskX records.
    vec=DB.odrediSSK(conn);
    sskX data = new sskX();
	   // A placeholder with year 0 goes first; the izborCombo methods show the empty card when it
	   // is selected.
	   data.setID(0);
	   data.setGodina(0);
	   vec.insertElementAt(data,0);
    jComboBox1.removeAllItems();
    for (Enumeration e = vec.elements();e.hasMoreElements();)  {
      data=(sskX)e.nextElement();
      jComboBox1.addItem(data);
      }
    // The placeholder guarantees at least one item, so the index is never negative; for example,
    // three years from the query give four items, and index 3 is selected.
    jComboBox1.setSelectedIndex(vec.size()-1);
    moze=true;
    vec=null;
    }
  //----------------------------------------------------------------------------------
  void jComboBox1_keyPressed(KeyEvent e) {

  }

  void jButton2_keyPressed(KeyEvent e) {

  }
  //----------------------------------------------------------------------------------
	void promjena2() {
  // Routes like jComboBox1_actionPerformed but only for aktivniGumb 1 and 2, reading the selection
  // as skolskaGodina; a year of 0 shows the empty card directly.
  if (!moze) return;
    skolskaGodina data = (skolskaGodina) jComboBox1.getSelectedItem();
		if (data.getGodina() == 0) {
      cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1, res.getString("prazniPanel1"));
      return;
    }
		switch (aktivniGumb) {
		  case 1:
			izborCombo2();
		  break;
		  case 2:
			izborCombo3();
		  break;
		}
	}
  void jButton1_actionPerformed(ActionEvent e) {
    // Membership section: mode 3, with its panel created on first click and then shown for the
    // selected record.
    colorSelection(3);
    if (clanarinaFinancijeSSK1 == null) spojiPanele(3);
    moze = false;
    izborCombo4();
    moze = true;
  }

  //-------------------------------------------------------------------------------------------
  Border border2;
}
