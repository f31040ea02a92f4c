/*
 * A Swing panel for browsing and editing literature inventory records, one category at a time.
 * Choosing a category in jComboBox1 loads its records from Baza into vecKompletiGL and shows the
 * last one on the jPanel2 card. The record shown is held in literaturaGL, and the previous and
 * next buttons move tekucaPozicijaVector through the list. Most field, combo and table handlers
 * copy the edited value into literaturaGL and call Baza.updateInventar_Literatura at once, so
 * there is no separate save step for existing records. While the code itself refills combos or
 * sets selections, it clears the mozeUpis flag so those changes are not saved as user edits. Each
 * lookup combo starts with three fixed entries whose ID (or year) is 0, -1 or -2, and the handlers
 * read these as "none", "open the add dialog" and "open the delete dialog".
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.invetarLiteratura;
import database_class.izdavac_autor;
import database_class.message;
import database_class.skolskaGodina;
import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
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
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.MultiHeadRenderer1;
import calnoza.SM_Frame;
import calnoza.myTable;

import ssk.sportRepkaComboRenderer;

public class literaturaPanel extends JPanel
{
  /**
   * Guard for the listeners: while it is false, the combo and table handlers return at once. Code
   * that changes selections itself sets it to false first and back to true afterwards, so those
   * changes are not written to the database as edits.
   */
  boolean mozeUpis = true;
  /**
   * The connection and database access object used by every load and update. Neither is assigned
   * in this class, so the owner must set both before inicijalizacija or any handler that reaches
   * the database runs.
   */
  public Connection conn;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public ODBC_Baza Baza;
  /**
   * Records of the selected category in the order Baza returned them. jButton7 appends new records
   * at the end, and navigation, deletion and cancel all index into this list.
   */
  Vector vecKompletiGL = new Vector();
  public SM_Frame frame;
  /**
   * Supplies the warning texts shown by the validation dialogs, chosen by number through poruka.
   */
  message message;
  /**
   * The record currently shown and edited; field handlers change this object and then write it
   * back. It is normally the same object as an element of vecKompletiGL, so edits are seen in the
   * cached list too.
   */
  public invetarLiteratura literaturaGL = new invetarLiteratura();
  /**
   * Index of literaturaGL inside vecKompletiGL, or -1 when the list is empty; the previous and
   * next buttons keep it within 0 to size-1.
   */
  int tekucaPozicijaVector = 0;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel2 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  /**
   * The empty card, shown while no real category is selected or while an add or delete dialog for
   * categories is open.
   */
  prazniPanel prazniPanel1 = new prazniPanel();
  JPanel jPanel2 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  Border border1;
  JButton jButton3 = new JButton();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JPanel jPanel3 = new JPanel();
  Border border2;
  TitledBorder titledBorder1;
  XYLayout xYLayout3 = new XYLayout();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  /**
   * Add and delete dialogs for each lookup list. Each is created on first use with frame as owner
   * and reused after that.
   */
  upisPodrucjaLiteratura upisPodrucjaLiteratura1;
  brisiPodrucjeLiteratura brisiPodrucjeLiteratura1;
  brisiGodinaLiterature brisiGodinaLiterature1;
  brisiMjestoLiteratura brisiMjestoLiteratura1;
  upisMjestaLiteratura upisMjestaLiteratura1;
  upisGodineLiteratura upisGodineLiteratura1;
  brisiIzdavacLiterature brisiIzdavacLiterature1;
  brisiAutorLiteratura brisiAutorLiteratura1;
  upisIzdavacLiterature upisIzdavacLiterature1;
  upisAutorLiterature upisAutorLiterature1;
  JLabel jLabel11 = new JLabel();
  Border border3;
  Border border4;
  TitledBorder titledBorder2;
  JLabel jLabel14 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel24 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  /**
   * A five-row keyword table: column 0 holds the row number 1 to 5 and column 1 the keyword text,
   * and rows 0 to 4 map to rijec1 to rijec5 of literaturaGL.
   */
  myTable myTable1 = new myTable();
  tabelaUpisOznakaDresova tabelaUpisOznakaDresova1 = new tabelaUpisOznakaDresova();
  JComboBox jComboBox4 = new JComboBox();
  JComboBox jComboBox5 = new JComboBox();

  /**
   * Builds the components, then installs renderers, icons and table columns, then cursors and
   * button icons. All three steps run inside one try, so an exception in an earlier step skips the
   * later ones and is only printed. No database access happens here.
   */
  public literaturaPanel()
  {
    try  {
      jbInit();
      initApp();
      initMouse();
    } catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  /**
   * Creates the borders, styles each label, button, field and combo, attaches listeners that
   * forward to the handler methods below, and places everything at absolute XYConstraints
   * coordinates. jPanel1 is a card container that switches between the empty panel and the editing
   * panel jPanel2.
   */
  void jbInit() throws Exception  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border2,"  Unos podataka  ");
    border3 = BorderFactory.createLineBorder(Color.gray,1);
    border4 = BorderFactory.createLineBorder(new Color(3,69,130),1);
    titledBorder2 = new TitledBorder(BorderFactory.createLineBorder(new Color(3,69,130),1),"  Literatura   ");
    jLabel2.setText("Literatura");
    jLabel2.setForeground(Color.red);
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    this.setBackground(new Color(210,240,255));
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor područja:");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Literatura");
    jPanel1.setLayout(cardLayout1);
    jPanel1.setBackground(new Color(210,240,255));
    jPanel1.setBorder(null);
    jPanel2.setLayout(xYLayout2);
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("Košarka");
    jButton3.setBackground(new Color(210,240,255));
    jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jButton3.setForeground(Color.blue);
    jButton3.setBorder(border3);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Prikaz prethodnog unosa");
    // jButton3 steps to the previous record and jButton11 to the next; both stay disabled while a
    // new record is being entered.
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jLabel6.setText("1");
    jLabel6.setForeground(Color.red);
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel5.setForeground(Color.blue);
    jLabel5.setText("Unos broj:");
    jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel7.setForeground(Color.blue);
    jLabel7.setText("Ukupan broj unosa:");
    jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel8.setForeground(Color.red);
    jLabel8.setText("0");
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("Naziv:");
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("Autor:");
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("Godina izdanja:");
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("Broj komada:");
    jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel19.setForeground(Color.blue);
    jLabel19.setText("Izdavač:");
    jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel22.setForeground(Color.blue);
    jLabel22.setText("Knjižnički broj:");
    jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel23.setForeground(Color.blue);
    jLabel23.setText("ISBN:");
    jComboBox2.setForeground(Color.blue);
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    // Enter in each input moves focus onward in a fixed chain: name, author, publisher, year,
    // pieces, jTextField4, jTextField5, location, then the keyword table.
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox2_keyPressed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox2_actionPerformed(e);
      }
    });
    jComboBox3.setForeground(Color.blue);
    jComboBox3.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox3_keyPressed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox3_actionPerformed(e);
      }
    });
    jPanel2.setBackground(new Color(210,240,255));
    jPanel2.setBorder(titledBorder2);
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    // Choosing an entry here switches the card in jPanel1 and, for a real category, loads its
    // records.
    jComboBox1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox1_actionPerformed(e);
      }
    });
    // jPanel3 holds the confirm and cancel buttons, which are used only while a new record is
    // being entered; initApp hides the panel.
    jPanel3.setBackground(new Color(210,240,255));
    jPanel3.setBorder(titledBorder1);
    jPanel3.setLayout(xYLayout3);
    jButton7.setBackground(new Color(210,240,255));
    jButton7.setForeground(Color.red);
    jButton7.setBorder(border3);
    jButton7.setToolTipText("Upis nove litarature");
    jButton7.setText("Novi unos");
    // The new, delete, confirm and cancel buttons each forward to their handler. jButton7 disables
    // navigation until jButton9 or jButton10 turns it back on.
    jButton7.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton7_actionPerformed(e);
      }
    });
    jButton8.setBackground(new Color(210,240,255));
    jButton8.setForeground(Color.red);
    jButton8.setBorder(border3);
    jButton8.setToolTipText("Brisanje tekuće odabrane literature");
    jButton8.setText("Briši unos");
    jButton8.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.setBackground(new Color(210,240,255));
    jButton9.setForeground(Color.red);
    jButton9.setBorder(border3);
    jButton9.setToolTipText("Potvrda upisa nove literature");
    jButton9.setText("Potvrda");
    jButton9.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton9_actionPerformed(e);
      }
    });
    jButton10.setBackground(new Color(210,240,255));
    jButton10.setForeground(Color.red);
    jButton10.setBorder(border3);
    jButton10.setToolTipText("Prekid upisa nove literature");
    jButton10.setText("Prekid");
    jButton10.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton10_actionPerformed(e);
      }
    });
    jButton11.setBackground(new Color(210,240,255));
    jButton11.setBorder(border3);
    jButton11.setToolTipText("Prikaz sljedećeg unosa inventara");
    jButton11.setHorizontalAlignment(SwingConstants.CENTER);
    jButton11.setText("");
    jButton11.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton11_actionPerformed(e);
      }
    });
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("Mjesto gdje se nalazi:");
    jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel14.setForeground(Color.blue);
    jLabel14.setText("Ključne riječi za ");
    jLabel24.setText("pretraživanje sadržaja:");
    jLabel24.setForeground(Color.blue);
    jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    // The table always holds exactly five rows, so the vertical scroll bar is turned off.
    jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setForeground(Color.blue);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setForeground(Color.red);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setText(" ");
    // jTextField1 saves on every key release as well as on Enter. jTextField3, 4 and 5 use the
    // same pairing, so each keystroke in these fields triggers a database update.
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField1_keyReleased(e);
      }
    });
    jTextField1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField1_actionPerformed(e);
      }
    });
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox3.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField3_keyReleased(e);
      }
    });
    jTextField3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField3_actionPerformed(e);
      }
    });
    // The pieces field starts at 0, but its handlers accept only values from 1 to 32000.
    jTextField3.setText("0");
    jTextField3.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField3.setForeground(Color.blue);
    jTextField4.setHorizontalAlignment(SwingConstants.LEFT);
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField4_keyReleased(e);
      }
    });
    jTextField4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField4.setText("-");
    jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField4.setForeground(Color.blue);
    jTextField5.setForeground(Color.blue);
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setText("-");
    jTextField5.setHorizontalAlignment(SwingConstants.LEFT);
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextField5_keyReleased(e);
      }
    });
    jTextField5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField5_actionPerformed(e);
      }
    });
    myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    myTable1.setModel(tabelaUpisOznakaDresova1);
    // Property changes on myTable1 are the signal that a keyword cell may have been edited; see
    // myTable1_propertyChange.
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable1_propertyChange(e);
      }
    });
    jComboBox4.setForeground(Color.blue);
    jComboBox4.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox4_keyPressed(e);
      }
    });
    jComboBox4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox4_actionPerformed(e);
      }
    });
    jComboBox5.setForeground(Color.blue);
    jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox5.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox5_keyPressed(e);
      }
    });
    jComboBox5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox5_actionPerformed(e);
      }
    });
    this.add(jLabel2, new XYConstraints(13, 15, -1, -1));
    this.add(jLabel1, new XYConstraints(13, 43, -1, -1));
    this.add(jComboBox1, new XYConstraints(13, 75, 160, -1));
    // jPanel1 fills the area to the right of the category selector. The two card names registered
    // next are the ones passed to CardLayout.show in jComboBox1_actionPerformed.
    this.add(jPanel1, new XYConstraints(179, 0, 661, 638));
    jPanel1.add(prazniPanel1, "prazniPanel1");
    jPanel1.add(jPanel2, "jPanel2");
    jPanel2.add(jLabel3, new XYConstraints(17, 4, -1, -1));
    jPanel2.add(jLabel4, new XYConstraints(17, 32, -1, -1));
    jPanel2.add(jButton3, new XYConstraints(125, 93, 20, 20));
    jPanel2.add(jLabel5, new XYConstraints(17, 95, -1, -1));
    jPanel2.add(jLabel7, new XYConstraints(17, 62, -1, -1));
    jPanel2.add(jLabel8, new XYConstraints(169, 60, -1, -1));
    jPanel2.add(jLabel9, new XYConstraints(17, 150, -1, -1));
    jPanel2.add(jLabel10, new XYConstraints(17, 178, -1, -1));
    jPanel2.add(jLabel12, new XYConstraints(17, 234, -1, -1));
    jPanel2.add(jLabel13, new XYConstraints(17, 261, -1, -1));
    jPanel2.add(jLabel22, new XYConstraints(17, 289, -1, -1));
    jPanel2.add(jLabel23, new XYConstraints(17, 317, -1, -1));
    jPanel2.add(jPanel3, new XYConstraints(479, 93, 141, 102));
    jPanel3.add(jButton9, new XYConstraints(20, 10, 97, 20));
    jPanel3.add(jButton10, new XYConstraints(20, 45, 97, 20));
    jPanel2.add(jButton11, new XYConstraints(193, 93, 20, 20));
    jPanel2.add(jButton7, new XYConstraints(250, 93, 97, 20));
    jPanel2.add(jButton8, new XYConstraints(355, 92, 97, 20));
    jPanel2.add(jLabel19, new XYConstraints(17, 206, -1, -1));
    jPanel2.add(jLabel6, new XYConstraints(160, 90, -1, -1));
    jPanel2.add(jLabel11, new XYConstraints(17, 342, -1, -1));
    jPanel2.add(jLabel14, new XYConstraints(17, 370, -1, -1));
    jPanel2.add(jLabel24, new XYConstraints(18, 391, -1, -1));
    jPanel2.add(jTextField1, new XYConstraints(159, 148, 278, -1));
    jPanel2.add(jComboBox2, new XYConstraints(159, 176, 278, -1));
    jPanel2.add(jComboBox3, new XYConstraints(159, 204, 278, -1));
    jPanel2.add(jTextField3, new XYConstraints(159, 261, 67, -1));
    jPanel2.add(jTextField4, new XYConstraints(159, 289, 153, -1));
    jPanel2.add(jScrollPane1, new XYConstraints(159, 379, 313, 102));
    jScrollPane1.getViewport().add(myTable1, null);
    jPanel2.add(jTextField5, new XYConstraints(159, 317, 153, -1));
    jPanel2.add(jComboBox4, new XYConstraints(159, 235, 108, -1));
    jPanel2.add(jComboBox5, new XYConstraints(159, 340, 278, -1));
  }
  /**
   * Prepares the panel for use. It refills all five combos from the database, resets the counters
   * and fields, and rebuilds the keyword table as five numbered empty rows. Each refill mutes the
   * listeners itself, because adding items to a combo fires its action events.
   */
  public void inicijalizacija()
  {
    mozeUpis = false;
    puniPodrucja(jComboBox1);
    puniAutor(jComboBox2);
    puniIzdavac(jComboBox3);
    puniGodina(jComboBox4);
    puniMjesto(jComboBox5);
    jLabel8.setText("-");
    jLabel6.setText("0");
    jTextField1.setText("");
    jTextField3.setText("0");
    jTextField4.setText("");
    jTextField5.setText("");
    jLabel4.setText("");
    // Rows are removed from the last index down, so each remaining index stays valid while the
    // loop runs; an index that is out of range is ignored.
    for(int x = tabelaUpisOznakaDresova1.getRowCount(); x>0;x--)
    {
      try
      {
        tabelaUpisOznakaDresova1.removeRow(x - 1);
      } catch(ArrayIndexOutOfBoundsException err){}
    }
    // Adds rows numbered 1 to 5 with empty keyword text; for example, the third row becomes {"3",
    // ""}.
    for(int x = 0; x<5;x++)
    {
      Vector vec = new Vector();
      vec.addElement(String.valueOf(x + 1));
      vec.addElement(new String(""));
      tabelaUpisOznakaDresova1.addRow(vec);
    }
    mozeUpis = true;
  }
  /**
   * Loads every record of the category selected in jComboBox1 and shows the last one, with its
   * entry number in jLabel6 and the list size in jLabel8. An empty list clears and disables the
   * form; a null last element only disables it. On an SQLException the error is printed and the
   * list held before the call is used as it is.
   */
  public void prikazLiteratura()
  {
    sportovi podrucje = (sportovi) jComboBox1.getSelectedItem();
    try
    {
      vecKompletiGL = Baza.odrediSvuLiteraturu_Inventar(conn,podrucje.getID());
    } catch(SQLException err)
    {
      System.out.println(err.toString());
    }
    if(vecKompletiGL.isEmpty())
    {
      brisiFormu();
    } else  {
      // The last record is shown first, so the position becomes size-1; with 4 records, for
      // example, it is 3 and the total label reads 4.
      literaturaGL = (invetarLiteratura) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
      if(literaturaGL == null)
      {
        disableForma();
        return;
      }
      prikazForme();
      jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
      jLabel8.setText(String.valueOf(vecKompletiGL.size()));
      tekucaPozicijaVector = vecKompletiGL.size() - 1;
    }
  }
  /**
   * Copies literaturaGL into the form. Each combo is searched for the item whose ID (or year)
   * equals the record's value, falling back to index 0, the '-' entry, when nothing matches. Then
   * the text fields and the five keyword cells are filled. mozeUpis is false meanwhile so these
   * selections are not written back, and it is left true at the end.
   */
  void prikazForme()
  {
    mozeUpis = false;
    enableForma();
    boolean OK = false;
    // A linear search: with author ID 7 and item IDs [0, -1, -2, 3, 7], for example, index 4 is
    // selected.
    for(int x = 0; x < jComboBox2.getItemCount();x++)
    {
      izdavac_autor data = (izdavac_autor) jComboBox2.getItemAt(x);
      if(data.getID() == literaturaGL.getAutorID())
      {
        jComboBox2.setSelectedIndex(x);
        OK = true;
        break;
      }
    }
    if(!OK)
    {
      jComboBox2.setSelectedIndex(0);
    }
    OK = false;
    for(int x = 0; x < jComboBox3.getItemCount();x++)
    {
      izdavac_autor data = (izdavac_autor) jComboBox3.getItemAt(x);
      if(data.getID() == literaturaGL.getIzdavacID())
      {
        jComboBox3.setSelectedIndex(x);
        OK = true;
        break;
      }
    }
    if(!OK)
    {
      jComboBox3.setSelectedIndex(0);
    }
    OK = false;
    for(int x = 0; x < jComboBox4.getItemCount();x++)
    {
      skolskaGodina data = (skolskaGodina) jComboBox4.getItemAt(x);
      if(data.getGodina() == literaturaGL.getGodina())
      {
        jComboBox4.setSelectedIndex(x);
        OK = true;
        break;
      }
    }
    if(!OK)
    {
      jComboBox4.setSelectedIndex(0);
    }
    OK = false;
    for(int x = 0; x < jComboBox5.getItemCount();x++)
    {
      sportovi data = (sportovi) jComboBox5.getItemAt(x);
      if(data.getID() == literaturaGL.getMjestoID())
      {
        jComboBox5.setSelectedIndex(x);
        OK = true;
        break;
      }
    }
    if(!OK)
    {
      jComboBox5.setSelectedIndex(0);
    }
    OK = false;
    jTextField1.setText(literaturaGL.getNaziv());
    jTextField3.setText(String.valueOf(literaturaGL.getBrojKomada()));
    jTextField4.setText(literaturaGL.getKnjiznickiBroj());
    jTextField5.setText(literaturaGL.getISBN());
    // A null keyword is shown as an empty string; the same rule repeats for rows 1 to 4.
    if(literaturaGL.getRijec1() != null)
    {
      tabelaUpisOznakaDresova1.setValueAt(literaturaGL.getRijec1(),0,1);
    } else   {
      tabelaUpisOznakaDresova1.setValueAt("",0,1);
    }
    if(literaturaGL.getRijec2()!=null)
    {
      tabelaUpisOznakaDresova1.setValueAt(literaturaGL.getRijec2(),1,1);
    } else  {
      tabelaUpisOznakaDresova1.setValueAt("",1,1);
    }
    if(literaturaGL.getRijec3()!=null)
    {
      tabelaUpisOznakaDresova1.setValueAt(literaturaGL.getRijec3(),2,1);
    } else  {
      tabelaUpisOznakaDresova1.setValueAt("",2,1);
    }
    if(literaturaGL.getRijec4()!=null)
    {
      tabelaUpisOznakaDresova1.setValueAt(literaturaGL.getRijec4(),3,1);
    } else  {
      tabelaUpisOznakaDresova1.setValueAt("",3,1);
    }
    if(literaturaGL.getRijec5()!=null)
    {
      tabelaUpisOznakaDresova1.setValueAt(literaturaGL.getRijec5(),4,1);
    } else  {
      tabelaUpisOznakaDresova1.setValueAt("",4,1);
    }
    mozeUpis = true;
  }
  /**
   * Puts the panel into the no-records state: the counters show '-' and 0, the position is -1, and
   * the fields are reset to their defaults and then disabled. They stay disabled until prikazForme
   * shows a record or jButton7 creates the first one.
   */
  void brisiFormu()
  {
    jLabel8.setText("-");
    jLabel6.setText("0");
    jLabel4.setText("");
    tekucaPozicijaVector = -1;
    mozeUpis = false;
    pocetnoStanje();
    disableForma();
    mozeUpis = true;
  }
  /**
   * Disables each input of the record form; the navigation and action buttons stay enabled.
   */
  void disableForma()
  {
    jComboBox2.setEnabled(false);
    jComboBox3.setEnabled(false);
    jComboBox4.setEnabled(false);
    jComboBox5.setEnabled(false);
    jTextField1.setEnabled(false);
    jTextField4.setEnabled(false);
    jTextField1.setEnabled(false);
    jTextField3.setEnabled(false);
    jTextField4.setEnabled(false);
    jTextField5.setEnabled(false);
    jScrollPane1.setEnabled(false);
    myTable1.setEnabled(false);
  }
  /**
   * Turns back on the inputs that disableForma turned off. prikazForme calls it each time a record
   * is shown, and jButton7 calls it when it creates the first record of an empty category.
   */
  void enableForma()
  {
    jComboBox2.setEnabled(true);
    jComboBox3.setEnabled(true);
    jComboBox4.setEnabled(true);
    jComboBox5.setEnabled(true);
    jTextField1.setEnabled(true);
    jTextField3.setEnabled(true);
    jTextField4.setEnabled(true);
    jTextField5.setEnabled(true);
    jScrollPane1.setEnabled(true);
    myTable1.setEnabled(true);
  }
  /**
   * Sets the icons of the two navigation buttons, the renderers of the five combos, and the two
   * keyword-table columns with their header renderers, cell renderers and widths. Icons are loaded
   * as resources relative to this class, under the folder s. The confirm/cancel panel is hidden
   * here until jButton7 shows it.
   */
  void initApp()
  {
    mozeUpis = false;
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
    jButton11.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
    ToolTipManager.sharedInstance().setInitialDelay(100);
    jComboBox1.setRenderer(new sportRepkaComboRenderer());
    jComboBox2.setRenderer(new ComboBoxRendererIzdavac());
    jComboBox3.setRenderer(new ComboBoxRendererIzdavac());
    jComboBox4.setRenderer(new godinaDresoviComboRenderer());
    jComboBox5.setRenderer(new sportRepkaComboRenderer());
    // The columns must exist before the getColumn calls below, which look them up by the header
    // names added here.
    tabelaUpisOznakaDresova1.addColumn("Broj");
    tabelaUpisOznakaDresova1.addColumn("Riječ (fraza)");
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiHeadRenderer1());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiHeadRenderer1());
    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaKljucnaRijec());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaKljucnaRijec());
    myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(50);
    myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(260);
    jPanel3.setVisible(false);
    mozeUpis = true;
  }
  /**
   * Refills a combo with the categories from Baza, preceded by three fixed entries. Because each
   * is inserted at index 0, their order is reversed, so the box ends up as ID 0, -1, -2 and then
   * the database rows; for example, rows A and B give [-, add, delete, A, B]. On an SQLException
   * the box stays emptied and only the error is printed.
   */
  public void puniPodrucja(JComboBox box)
  {
    try
    {
      mozeUpis = false;
      Vector vec = new Vector();
      box.removeAllItems();
      vec = Baza.odrediSvaPodrucja_Inventar(conn);
      // special entries at the top: none (0), add (-1), delete (-2)
      sportovi data = new sportovi();
      data.setID(-2);
      data.setNaziv("Briši područje");
      vec.insertElementAt(data, 0);
      data = new sportovi();
      data.setID(-1);
      data.setNaziv("Dodaj područje");
      vec.insertElementAt(data, 0);
      data = new sportovi();
      data.setID(0);
      data.setNaziv("-");
      vec.insertElementAt(data, 0);
      Enumeration e = vec.elements();
      for(; e.hasMoreElements();)
      {
        data = (sportovi) e.nextElement();
        box.addItem(data);
      }
      mozeUpis = true;
      vec = null;
    } catch(SQLException err)
    {
      System.out.println(err.toString());
      mozeUpis = true;
    }
  }
  /**
   * Builds the location list for jComboBox5 the same way as puniPodrucja: fixed IDs 0, -1 and -2
   * first, then the locations from Baza. jComboBox5_actionPerformed dispatches on these IDs.
   */
  public void puniMjesto(JComboBox box)
  {
    try
    {
      mozeUpis = false;
      Vector vec = new Vector();
      box.removeAllItems();
      vec = Baza.odrediSvaMjesta_Literatura(conn);
      sportovi data = new sportovi();
      data.setID(-2);
      data.setNaziv("Briši mjesto");
      vec.insertElementAt(data, 0);
      data = new sportovi();
      data.setID(-1);
      data.setNaziv("Dodaj mjesto");
      vec.insertElementAt(data, 0);
      data = new sportovi();
      data.setID(0);
      data.setNaziv("-");
      vec.insertElementAt(data, 0);
      Enumeration e = vec.elements();
      for(; e.hasMoreElements();)
      {
        data = (sportovi) e.nextElement();
        box.addItem(data);
      }
      mozeUpis = true;
      vec = null;
    } catch(SQLException err)
    {
      System.out.println(err.toString());
      mozeUpis = true;
    }
  }
  /**
   * Builds the year list for jComboBox4. The fixed entries carry only a year value, 0, -1 or -2,
   * with no ID or name. The year handler and the check in jButton9 treat any year of 0 or below as
   * not a real year.
   */
  public void puniGodina(JComboBox box)
  {
    try
    {
      mozeUpis = false;
      Vector vec = new Vector();
      box.removeAllItems();
      vec = Baza.odrediSveGodine_Literatura(conn);
      skolskaGodina data = new skolskaGodina();
      data.setGodina(-2);
      vec.insertElementAt(data, 0);
      data = new skolskaGodina();
      data.setGodina(-1);
      vec.insertElementAt(data, 0);
      data = new skolskaGodina();
      data.setGodina(0);
      vec.insertElementAt(data, 0);
      Enumeration e = vec.elements();
      for(; e.hasMoreElements();)
      {
        data = (skolskaGodina) e.nextElement();
        box.addItem(data);
      }
      mozeUpis = true;
      vec = null;
    } catch(SQLException err)
    {
      System.out.println(err.toString());
      mozeUpis = true;
    }
  }
  /**
   * Clears a removed author from the cached records: each record in vecKompletiGL whose author ID
   * equals oznaka gets 0, which prikazForme maps to the '-' entry. Only the list in memory
   * changes; nothing is written to the database here.
   */
  public void brisiAutorVektor(int oznaka)
  {
    Enumeration e = vecKompletiGL.elements();
    for(; e.hasMoreElements();)
    {
      invetarLiteratura data = (invetarLiteratura) e.nextElement();
      if(data.getAutorID() == oznaka)
      {
        data.setAutorID(0);
      }
    }
  }
  /**
   * Same as brisiAutorVektor, for the publisher ID.
   */
  public void brisiIzdavacVektor(int oznaka)
  {
    Enumeration e = vecKompletiGL.elements();
    for(; e.hasMoreElements();)
    {
      invetarLiteratura data = (invetarLiteratura) e.nextElement();
      if(data.getIzdavacID() == oznaka)
      {
        data.setIzdavacID(0);
      }
    }
  }
  /**
   * Same for the year; a record with year 0 is shown with the first combo entry selected.
   */
  public void brisiGodinaVektor(int godina)
  {
    Enumeration e = vecKompletiGL.elements();
    for(; e.hasMoreElements();)
    {
      invetarLiteratura data = (invetarLiteratura) e.nextElement();
      if(data.getGodina() == godina)
      {
        data.setGodina(0);
      }
    }
  }
  /**
   * Same for the location ID.
   */
  public void brisiMjestoVektor(int mjestoID)
  {
    Enumeration e = vecKompletiGL.elements();
    for(; e.hasMoreElements();)
    {
      invetarLiteratura data = (invetarLiteratura) e.nextElement();
      if(data.getMjestoID() == mjestoID)
      {
        data.setMjestoID(0);
      }
    }
  }
  /**
   * Refill wrappers bound to this panel's combos, so a holder of the panel can refresh one list
   * without reaching the combo. puniSportGL and puniPodrucjaGL both refill the category combo.
   */
  public void puniSportGL()
  {
    puniPodrucja(jComboBox1);
  }
  public void puniMjestoGL()
  {
    puniMjesto(jComboBox5);
  }
  public void puniAutorGL()
  {
    puniAutor(jComboBox2);
  }
  public void puniIzdavacGL()
  {
    puniIzdavac(jComboBox3);
  }
  public void puniGodinaGL()
  {
    puniGodina(jComboBox4);
  }
  public void puniPodrucjaGL()
  {
    puniPodrucja(jComboBox1);
  }
  /**
   * Builds the publisher list for jComboBox3 with the same three leading entries; a failed query
   * leaves the box empty.
   */
  public void puniIzdavac(JComboBox box)
  {
    try
    {
      mozeUpis = false;
      Vector vec = new Vector();
      box.removeAllItems();
      vec = Baza.odrediSvIzdavace_Literatura(conn);
      izdavac_autor data = new izdavac_autor();
      data.setID(-2);
      data.setNaziv("Briši oznaku");
      vec.insertElementAt(data, 0);
      data = new izdavac_autor();
      data.setID(-1);
      data.setNaziv("Dodaj novu oznaku");
      vec.insertElementAt(data, 0);
      data = new izdavac_autor();
      data.setID(0);
      data.setNaziv("-");
      vec.insertElementAt(data, 0);
      Enumeration e = vec.elements();
      for(; e.hasMoreElements();)
      {
        data = (izdavac_autor) e.nextElement();
        box.addItem(data);
      }
      mozeUpis = true;
      vec = null;
    } catch(SQLException err)
    {
      System.out.println(err.toString());
      mozeUpis = true;
    }
  }
  /**
   * Builds the author list for jComboBox2 the same way. jButton9 rejects an author ID of 0 or
   * below, so none of the fixed entries passes confirmation.
   */
  public void puniAutor(JComboBox box)
  {
    try
    {
      mozeUpis = false;
      Vector vec = new Vector();
      box.removeAllItems();
      vec = Baza.odrediSvAutore_Literatura(conn);
      izdavac_autor data = new izdavac_autor();
      data.setID(-2);
      data.setNaziv("Briši naziv autora");
      vec.insertElementAt(data, 0);
      data = new izdavac_autor();
      data.setID(-1);
      data.setNaziv("Dodaj novog autora");
      vec.insertElementAt(data, 0);
      data = new izdavac_autor();
      data.setID(0);
      data.setNaziv("-");
      vec.insertElementAt(data, 0);
      Enumeration e = vec.elements();
      for(; e.hasMoreElements();)
      {
        data = (izdavac_autor) e.nextElement();
        box.addItem(data);
      }
      mozeUpis = true;
      vec = null;
    } catch(SQLException err)
    {
      System.out.println(err.toString());
      mozeUpis = true;
    }
  }
  /**
   * Gives the six buttons a hand cursor and loads the icons of the new, delete, confirm and cancel
   * buttons.
   */
  private void initMouse()
  {
    jButton7.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton11.setCursor(rukica);
    jButton8.setCursor(rukica);
    jButton9.setCursor(rukica);
    jButton10.setCursor(rukica);
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton10.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }
  /**
   * Selects the '-' category. When mozeUpis is true this fires jComboBox1_actionPerformed, which
   * shows the empty card.
   */
  public void pozicija()
  {
    jComboBox1.setSelectedIndex(0);
  }
  /**
   * Dispatches on the selected category ID. -1 opens the add dialog and -2 the delete dialog, each
   * given the connection and this combo, and then the empty card is shown; 0 only shows the empty
   * card. Any positive ID loads that category and shows jPanel2.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    sportovi data = (sportovi) jComboBox1.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getID() == -1)
    {
      if(upisPodrucjaLiteratura1 == null)
      {
        upisPodrucjaLiteratura1 = new upisPodrucjaLiteratura(frame);
      }
      // postavi hands the dialog the connection, Baza and the combo it is expected to refill.
      upisPodrucjaLiteratura1.postavi(conn,Baza,jComboBox1);
      upisPodrucjaLiteratura1.show();
      CardLayout cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1,"prazniPanel1");
    } else if(data.getID() == -2)
    {
      if(brisiPodrucjeLiteratura1 == null)
      {
        brisiPodrucjeLiteratura1 = new brisiPodrucjeLiteratura(frame);
      }
      brisiPodrucjeLiteratura1.Baza = Baza;
      brisiPodrucjeLiteratura1.conn = conn;
      brisiPodrucjeLiteratura1.setJComboBox1(jComboBox1,this);
      brisiPodrucjeLiteratura1.show();
      CardLayout cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1,"prazniPanel1");
    } else  if(data.getID()==0)
    {
      CardLayout cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1,"prazniPanel1");
    } else  {
      // Listeners are muted during loading because prikazLiteratura changes the selections in the
      // other combos.
      mozeUpis = false;
      jLabel4.setText(data.getNaziv());
      prikazLiteratura();
      CardLayout cl = (CardLayout)jPanel1.getLayout();
      cl.show(jPanel1,"jPanel2");
      mozeUpis = true;
    }
  }
  /**
   * Author combo: -1 and -2 open the add or delete dialog. Any other entry, including '-' with ID
   * 0, is stored as the author of literaturaGL and saved at once.
   */
  void jComboBox2_actionPerformed(ActionEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    izdavac_autor data = (izdavac_autor) jComboBox2.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getID() == -1)
    {
      if(upisAutorLiterature1 == null)
      {
        upisAutorLiterature1 = new upisAutorLiterature(frame);
      }
      upisAutorLiterature1.postavi(conn,Baza,jComboBox2);
      upisAutorLiterature1.show();
    } else if(data.getID()==-2)
    {
      if(brisiAutorLiteratura1 == null)
      {
        brisiAutorLiteratura1 = new brisiAutorLiteratura(frame);
      }
      brisiAutorLiteratura1.Baza = Baza;
      brisiAutorLiteratura1.conn = conn;
      brisiAutorLiteratura1.setJComboBox1(jComboBox2,this);
      brisiAutorLiteratura1.show();
    } else  {
      literaturaGL.setAutorID(data.getID());
      Baza.updateInventar_Literatura(conn,literaturaGL);
    }
  }
  /**
   * The publisher combo, handled exactly like the author combo but writing the publisher ID.
   */
  void jComboBox3_actionPerformed(ActionEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    izdavac_autor data = (izdavac_autor) jComboBox3.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getID() == -1)
    {
      if(upisIzdavacLiterature1 == null)
      {
        upisIzdavacLiterature1 = new upisIzdavacLiterature(frame);
      }
      upisIzdavacLiterature1.postavi(conn,Baza,jComboBox3);
      upisIzdavacLiterature1.show();
    } else  if(data.getID()==-2)
    {
      if(brisiIzdavacLiterature1 == null)
      {
        brisiIzdavacLiterature1 = new brisiIzdavacLiterature(frame);
      }
      brisiIzdavacLiterature1.Baza = Baza;
      brisiIzdavacLiterature1.conn = conn;
      brisiIzdavacLiterature1.setJComboBox1(jComboBox3,this);
      brisiIzdavacLiterature1.show();
    } else  {
      literaturaGL.setIzdavacID(data.getID());
      Baza.updateInventar_Literatura(conn,literaturaGL);
    }
  }
  void jComboBox2_keyPressed(KeyEvent e)
  {
    if(KeyEvent.VK_ENTER == e.getKeyCode())
    {
      jComboBox3.requestFocus();
    }
  }
  void jComboBox3_keyPressed(KeyEvent e)
  {
    if(KeyEvent.VK_ENTER == e.getKeyCode())
    {
      jComboBox4.requestFocus();
    }
  }
  /**
   * Steps back one record, but only when the position is above 0, so at the first record nothing
   * happens. The record is shown through prikazForme and its entry number goes into jLabel6; the
   * total label is unchanged.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    try
    {
      if(vecKompletiGL.size()>0)
      {
        if(tekucaPozicijaVector > 0)
        {
          tekucaPozicijaVector--;
          literaturaGL = (invetarLiteratura) vecKompletiGL.elementAt(tekucaPozicijaVector);
          prikazForme();
          jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
        }
      }
    } catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }
  /**
   * Replaces every comma and colon with a period; for example, "12,5:3" becomes "12.5.3". A null
   * argument throws a NullPointerException.
   */
  String provjeraTocke(String rijec)
  {
    char sl1 = '.';
    char sl3 = ',';
    char sl2 = ':';
    rijec = rijec.replace(sl3,sl1);
    rijec = rijec.replace(sl2,sl1);
    return rijec;
  }
  /**
   * Enter in the name field: an empty name shows a warning and keeps focus; otherwise the name is
   * saved and focus moves to the author combo.
   */
  void jTextField1_actionPerformed(ActionEvent e)
  {
    if(jTextField1.getText().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(55),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      return;
    }
    literaturaGL.setNaziv(jTextField1.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
    jComboBox2.requestFocus();
  }
  /**
   * Enter in the pieces field parses an integer that must be in 1..32000. An out-of-range value
   * such as 0 or 40000 is replaced by 1 and saved, and the code then goes on to request focus for
   * jTextField4. Text that does not parse, such as "abc" or an empty field, is also replaced by 1
   * and saved, but focus stays on this field.
   */
  void jTextField3_actionPerformed(ActionEvent e)
  {
    try
    {
      int komada = Integer.parseInt(jTextField3.getText());
      if((komada <= 0) || (komada > 32000))
      {
        JOptionPane.showMessageDialog(this,message.poruka(56),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        jTextField3.setText("1");
        komada = 1;
        jTextField3.requestFocus();
        jTextField3.selectAll();
      }
      literaturaGL.setBrojKomada(komada);
      Baza.updateInventar_Literatura(conn,literaturaGL);
      jTextField4.requestFocus();
      jTextField4.selectAll();
    } catch (NumberFormatException err)
    {
      JOptionPane.showMessageDialog(this,message.poruka(57),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField3.setText("1");
      literaturaGL.setBrojKomada(1);
      Baza.updateInventar_Literatura(conn,literaturaGL);
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
  }
  /**
   * Starts a new record in the selected category, which must have a positive ID. Navigation,
   * delete, new and the category combo are disabled, and the confirm/cancel panel is shown until
   * jButton9 or jButton10 ends the entry. The record is inserted into the database at once,
   * appended to vecKompletiGL and made current, so later field edits update it in place.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getID()<=0)
    {
      return;
    }
    jPanel3.setVisible(true);
    jButton7.setEnabled(false);
    jButton8.setEnabled(false);
    jButton3.setEnabled(false);
    jButton11.setEnabled(false);
    jComboBox1.setEnabled(false);
    pocetnoStanje();
    // The new ID is one above the maximum that Baza reports; a maximum of 41, for example, gives
    // 42.
    int max = Baza.odrediMaxInventarLiteratura(conn);
    max++;
    literaturaGL = new invetarLiteratura();
    literaturaGL.setID(max);
    literaturaGL.setPodrucjeID(data.getID());
    // Entry numbers continue from the last cached record, so a last number of 7 gives 8. The first
    // record of a category gets 1, and the form that brisiFormu disabled is turned back on.
    if(!vecKompletiGL.isEmpty())
    {
      invetarLiteratura pom = (invetarLiteratura) vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
      literaturaGL.setBrojUnosa(pom.getBrojUnosa() + 1);
    } else   {
      enableForma();
      literaturaGL.setBrojUnosa(1);
    }
    literaturaGL.setGodina(0);
    literaturaGL.setISBN("");
    literaturaGL.setKnjiznickiBroj("");
    literaturaGL.setMjestoID(0);
    literaturaGL.setNaziv("");
    literaturaGL.setRijec1("");
    literaturaGL.setRijec2("");
    literaturaGL.setRijec3("");
    literaturaGL.setRijec4("");
    literaturaGL.setRijec5("");
    literaturaGL.setKnjiznickiBroj("");
    vecKompletiGL.addElement(literaturaGL);
    Baza.upisNovogInventara_Literatura(conn,literaturaGL);
    jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
    jLabel8.setText(String.valueOf(vecKompletiGL.size()));
    tekucaPozicijaVector = vecKompletiGL.size() - 1;
    jTextField1.requestFocus();
  }
  /**
   * Resets the form to empty defaults: each combo on its '-' entry, pieces 0, the texts empty and
   * the keyword cells cleared. The listeners are muted so these resets are not saved into
   * literaturaGL.
   */
  void pocetnoStanje()
  {
    mozeUpis = false;
    jComboBox2.setSelectedIndex(0);
    jComboBox3.setSelectedIndex(0);
    jComboBox4.setSelectedIndex(0);
    jComboBox5.setSelectedIndex(0);
    jTextField1.setText("");
    jTextField3.setText("0");
    jTextField4.setText("");
    jTextField5.setText("");
    brisiTabelu();
    mozeUpis = true;
  }
  /**
   * Empties column 1 of every keyword row but keeps the rows and their numbers, whereas
   * inicijalizacija rebuilds them.
   */
  void brisiTabelu()
  {
    for(int x = tabelaUpisOznakaDresova1.getRowCount();x>0;x--)
    {
      try
      {
        tabelaUpisOznakaDresova1.setValueAt("",x - 1,1);
      } catch(ArrayIndexOutOfBoundsException err)
      {
      }
    }
  }
  /**
   * Steps forward one record while the position is below size-1; on the last record the click does
   * nothing.
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    try
    {
      if(vecKompletiGL.size()>0)
      {
        if(tekucaPozicijaVector < (vecKompletiGL.size()-1))
        {
          tekucaPozicijaVector++;
          literaturaGL = (invetarLiteratura) vecKompletiGL.elementAt(tekucaPozicijaVector);
          prikazForme();
          jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
        }
      }
    } catch(ArrayIndexOutOfBoundsException err)
    {
    }
  }
  /**
   * Deletes the current record after a two-option confirmation in which only option 0 goes ahead.
   * The record is removed from the list, records with a higher entry number are renumbered down by
   * one in memory and in the database, the row is deleted, and the record at the adjusted position
   * is shown.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    if(vecKompletiGL.isEmpty())
    {
      return;
    }
    Object[] options = {"Da","Ne"};
    int izbor = JOptionPane.showOptionDialog(this,message.poruka(58),"  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
    if(izbor != 0)
    {
      return;
    }
    // removeElement drops the first list element equal to literaturaGL, normally the one at
    // tekucaPozicijaVector.
    vecKompletiGL.removeElement(literaturaGL);
    int broj = literaturaGL.getBrojUnosa();
    // If the removed record was the last one, the position moves to the new last index, so 4
    // records at position 3 become 3 records at position 2. Otherwise the position now points at
    // the record that followed the removed one. A list that is now empty clears the form.
    if((tekucaPozicijaVector > vecKompletiGL.size()-1) && (vecKompletiGL.size()>0))
    {
      tekucaPozicijaVector = vecKompletiGL.size() - 1;
    } else if(((tekucaPozicijaVector > vecKompletiGL.size() - 1) || (vecKompletiGL.size()<=0)) && vecKompletiGL.isEmpty())
    {
      brisiFormu();
      tekucaPozicijaVector = -1;
    }
    // Closes the gap in entry numbers: deleting number 2 from 1, 2, 3, 4 turns 3 into 2 and 4 into
    // 3, each written through updateInventar_Literatura_BrojUnosa.
    for(int x = 0; x < vecKompletiGL.size();x++)
    {
      invetarLiteratura d = (invetarLiteratura) vecKompletiGL.elementAt(x);
      if(d.getBrojUnosa() > broj)
      {
        d.setBrojUnosa(d.getBrojUnosa() - 1);
        Baza.updateInventar_Literatura_BrojUnosa(conn,d.getID(),d.getBrojUnosa());
      }
    }
    // The database row is deleted by literaturaGL's ID, which still refers to the removed record
    // here; literaturaGL is replaced only afterwards.
    Baza.brisiInventar_Literatura(conn,literaturaGL.getID());
    if(!vecKompletiGL.isEmpty())
    {
      literaturaGL = (invetarLiteratura)vecKompletiGL.elementAt(tekucaPozicijaVector);
      prikazForme();
      jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
      jLabel8.setText(String.valueOf(vecKompletiGL.size()));
    } else  {
      jLabel6.setText("-");
      jLabel8.setText("0");
      tekucaPozicijaVector = -1;
    }
  }
  /**
   * Cancels a new entry. It deletes literaturaGL from the database and removes the last list
   * element, which is the record jButton7 appended. The previous last record becomes current, or
   * the form is cleared when none remains, and the controls that jButton7 disabled are enabled
   * again.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    Baza.brisiInventar_Literatura(conn,literaturaGL.getID());
    vecKompletiGL.removeElementAt(vecKompletiGL.size() - 1);
    if(!vecKompletiGL.isEmpty())
    {
      literaturaGL = (invetarLiteratura)vecKompletiGL.elementAt(vecKompletiGL.size() - 1);
      jLabel6.setText(String.valueOf(literaturaGL.getBrojUnosa()));
      jLabel8.setText(String.valueOf(vecKompletiGL.size()));
      tekucaPozicijaVector = vecKompletiGL.size() - 1;
    } else  {
      brisiFormu();
      jLabel6.setText("-");
      jLabel8.setText("0");
      tekucaPozicijaVector = -1;
    }
    jPanel3.setVisible(false);
    jButton7.setEnabled(true);
    jButton8.setEnabled(true);
    jButton3.setEnabled(true);
    jButton11.setEnabled(true);
    jComboBox1.setEnabled(true);
    // prikazForme runs after the buttons are restored, so the record that is now current fills the
    // form.
    if(!vecKompletiGL.isEmpty())
    {
      prikazForme();
    }
  }
  /**
   * Ends a new entry after checking, in order, that the name is not empty, that author, publisher
   * and year are real entries above 0, that pieces parses to a positive integer, and that the
   * location is above 0. The first failure shows its warning, focuses that input and returns.
   * Nothing is saved here, since each field was already saved by its own handler; success only
   * hides the confirm/cancel panel and re-enables the controls.
   */
  void jButton9_actionPerformed(ActionEvent e)
  {
    if(jTextField1.getText().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(55),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      return;
    }
    izdavac_autor autor = (izdavac_autor)jComboBox2.getSelectedItem();
    if(autor == null)
    {
      JOptionPane.showMessageDialog(this,message.poruka(59),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox2.requestFocus();
      return;
    }
    if(autor.getID()<=0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(59),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox2.requestFocus();
      return;
    }
    izdavac_autor izdavac = (izdavac_autor)jComboBox3.getSelectedItem();
    if(izdavac ==null)
    {
      JOptionPane.showMessageDialog(this,message.poruka(60),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox3.requestFocus();
      return;
    }
    if(izdavac.getID()<=0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(60),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox3.requestFocus();
      return;
    }
    skolskaGodina sk = (skolskaGodina)jComboBox4.getSelectedItem();
    if(sk == null)
    {
      JOptionPane.showMessageDialog(this,message.poruka(63),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox4.requestFocus();
      return;
    }
    if(sk.getGodina()<=0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(63),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox4.requestFocus();
      return;
    }
    try
    {
      int komada = Integer.parseInt(jTextField3.getText());
      if(komada <=0)
      {
        JOptionPane.showMessageDialog(this,message.poruka(56),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        jTextField3.requestFocus();
        jTextField3.selectAll();
        return;
      }
    } catch(NumberFormatException err)
    {
      JOptionPane.showMessageDialog(this,message.poruka(57),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField3.requestFocus();
      jTextField3.selectAll();
      return;
    }
    sportovi sp = (sportovi)jComboBox5.getSelectedItem();
    if(sp == null)
    {
      JOptionPane.showMessageDialog(this,message.poruka(64),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox5.requestFocus();
      return;
    }
    if(sp.getID()<=0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(64),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jComboBox5.requestFocus();
      return;
    }
    jPanel3.setVisible(false);
    jButton7.setEnabled(true);
    jButton8.setEnabled(true);
    jButton3.setEnabled(true);
    jButton11.setEnabled(true);
    jComboBox1.setEnabled(true);
  }
  /**
   * Enter in jTextField4 stores its text, empty text included, through setKnjiznickiBroj, saves
   * it, and then moves focus to jTextField5 with its text selected.
   */
  void jTextField4_actionPerformed(ActionEvent e)
  {
    literaturaGL.setKnjiznickiBroj(jTextField4.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
    jTextField5.requestFocus();
    jTextField5.selectAll();
  }
  /**
   * Enter in jTextField5 stores the text through setISBN, saves it, and moves focus to the
   * location combo.
   */
  void jTextField5_actionPerformed(ActionEvent e)
  {
    literaturaGL.setISBN(jTextField5.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
    jComboBox5.requestFocus();
  }
  /**
   * Saves a keyword after a table property change, such as the end of cell editing. The row comes
   * from the current selection, not from the event, so only the selected row's column-1 value is
   * copied, row 0 to rijec1 through row 4 to rijec5. A selection in column 0, or no selection at
   * all, is ignored; otherwise the whole record is written.
   */
  void myTable1_propertyChange(PropertyChangeEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    int row = myTable1.getSelectedRow();
    int col = myTable1.getSelectedColumn();
    if(row < 0)
    {
      return;
    }
    if(col < 1)
    {
      return;
    }
    switch(row)
    {
      case 0:literaturaGL.setRijec1((String)tabelaUpisOznakaDresova1.getValueAt(row,1));break;
      case 1:literaturaGL.setRijec2((String)tabelaUpisOznakaDresova1.getValueAt(row,1));break;
      case 2:literaturaGL.setRijec3((String)tabelaUpisOznakaDresova1.getValueAt(row,1));break;
      case 3:literaturaGL.setRijec4((String)tabelaUpisOznakaDresova1.getValueAt(row,1));break;
      case 4:literaturaGL.setRijec5((String)tabelaUpisOznakaDresova1.getValueAt(row,1));break;
    }
    Baza.updateInventar_Literatura(conn,literaturaGL);
  }
  /**
   * Saves the name after each key release. An emptied field, for example after its last character
   * is deleted, shows the warning at once, and the empty name is not stored.
   */
  void jTextField1_keyReleased(KeyEvent e)
  {
    if(jTextField1.getText().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message.poruka(55),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      return;
    }
    literaturaGL.setNaziv(jTextField1.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
  }
  /**
   * Applies the same 1..32000 rule as jTextField3_actionPerformed on every key release, so
   * clearing the field fails to parse and turns it into 1 at once.
   */
  void jTextField3_keyReleased(KeyEvent e)
  {
    try
    {
      int komada = Integer.parseInt(jTextField3.getText());
      if((komada <= 0) || (komada > 32000))
      {
        JOptionPane.showMessageDialog(this,message.poruka(56),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        jTextField3.setText("1");
        komada = 1;
        jTextField3.requestFocus();
        jTextField3.selectAll();
      }
      literaturaGL.setBrojKomada(komada);
      Baza.updateInventar_Literatura(conn,literaturaGL);
    } catch(NumberFormatException err)
    {
      JOptionPane.showMessageDialog(this,message.poruka(57),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField3.setText("1");
      jTextField3.requestFocus();
      jTextField3.selectAll();
      literaturaGL.setBrojKomada(1);
      Baza.updateInventar_Literatura(conn,literaturaGL);
    }
  }
  /**
   * Saves the text of jTextField4 on every key release without any check; jTextField5 below does
   * the same through setISBN.
   */
  void jTextField4_keyReleased(KeyEvent e)
  {
    literaturaGL.setKnjiznickiBroj(jTextField4.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
  }
  void jTextField5_keyReleased(KeyEvent e)
  {
    literaturaGL.setISBN(jTextField5.getText());
    Baza.updateInventar_Literatura(conn,literaturaGL);
  }
  /**
   * Year combo: -1 and -2 open the add or delete dialog; any other entry, 0 included, stores that
   * year and saves it.
   */
  void jComboBox4_actionPerformed(ActionEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    skolskaGodina data = (skolskaGodina) jComboBox4.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getGodina()==-1)
    {
      if(upisGodineLiteratura1 == null)
      {
        upisGodineLiteratura1 = new upisGodineLiteratura(frame);
      }
      upisGodineLiteratura1.postavi(conn,Baza,jComboBox4);
      upisGodineLiteratura1.show();
    } else  if(data.getGodina() == -2)
    {
      if(brisiGodinaLiterature1 == null)
      {
        brisiGodinaLiterature1 = new brisiGodinaLiterature(frame);
      }
      brisiGodinaLiterature1.Baza = Baza;
      brisiGodinaLiterature1.conn = conn;
      brisiGodinaLiterature1.setJComboBox1(jComboBox4,this);
      brisiGodinaLiterature1.show();
    } else  {
      literaturaGL.setGodina(data.getGodina());
      Baza.updateInventar_Literatura(conn,literaturaGL);
    }
  }
  /**
   * The location combo uses the same dispatch on IDs -1 and -2; otherwise it stores the location
   * ID and saves it.
   */
  void jComboBox5_actionPerformed(ActionEvent e)
  {
    if(!mozeUpis)
    {
      return;
    }
    sportovi data = (sportovi) jComboBox5.getSelectedItem();
    if(data == null)
    {
      return;
    }
    if(data.getID() == -1)
    {
      if(upisMjestaLiteratura1 == null)
      {
        upisMjestaLiteratura1 = new upisMjestaLiteratura(frame);
      }
      upisMjestaLiteratura1.postavi(conn,Baza,jComboBox5);
      upisMjestaLiteratura1.show();
    } else  if(data.getID() == -2)
    {
      if(brisiMjestoLiteratura1 == null)
      {
        brisiMjestoLiteratura1 = new brisiMjestoLiteratura(frame);
      }
      brisiMjestoLiteratura1.Baza = Baza;
      brisiMjestoLiteratura1.conn = conn;
      brisiMjestoLiteratura1.setJComboBox1(jComboBox5,this);
      brisiMjestoLiteratura1.show();
    } else  {
      literaturaGL.setMjestoID(data.getID());
      Baza.updateInventar_Literatura(conn,literaturaGL);
    }
  }
  /**
   * Enter on the year combo moves focus to the pieces field and selects its text, so typing
   * replaces it.
   */
  void jComboBox4_keyPressed(KeyEvent e)
  {
    if(KeyEvent.VK_ENTER == e.getKeyCode())
    {
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }
  }
  /**
   * Enter moves focus to the keyword table. On any key the table selection is set to row 0, column
   * 1, so the first keyword cell is the one myTable1_propertyChange saves into.
   */
  void jComboBox5_keyPressed(KeyEvent e)
  {
    if(KeyEvent.VK_ENTER == e.getKeyCode())
    {
      myTable1.requestFocus();
    }
    myTable1.getSelectionModel().setSelectionInterval(0,0);
    myTable1.getColumnModel().getSelectionModel().setSelectionInterval(1,1);
  }
}
