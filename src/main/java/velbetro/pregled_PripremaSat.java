/*
 * Shows and edits one priprema sat by sat. jTable1 lists one numbered row per sat, from 1 to
 * glPriprema.getGodFont(). Selecting a row loads that sat's glSat and glSat_View through frame.DB
 * calls and spreads them over the text areas, B lists and minute labels of the jPanel20 card, or
 * over pripremaPotpunaPanel1 when that card is visible. Edits flow back at once: key releases
 * write the text areas, and minute labels open upisSataPripreme, which calls obnoviVrijeme. The
 * buttons open dialogs that get this panel as a back-reference; refreshPriprema, refresh_A_dio,
 * refresh_B_dio and refreshPripremniDio redraw after them. Layout, loading and printing branch on
 * getBifukacija(): 1 and 2 give one column, any other value two. The ispis methods assemble nested
 * Vectors for the pdf classes; the all-sat variants load each sat into glSatTemp and
 * glSat_ViewTemp, so frame must be set and prikaziPodatke called before any of this is used.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.B_dio_priprema;
import database_class.bojaRijeci;
import database_class.operativniPlan;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.pripremaSat_View;
import database_class.priprema_pomagala;

import frames.opisMjere;
import frames.opisMjereOpci;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import pdf.pdf_ispisPripremaDetaljna;
import pdf.pdf_ispisPripremaDetaljnaSVI;
import pdf.pdf_ispisPripremaKratka;
import pdf.pdf_ispisPripremaKratkaSVI;

import selneVel.tabelaIzborVarijeble;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * GradientPanel laid out with absolute XYLayout coordinates; jPanel1 holds two cards, jPanel20 and
 * pripremaPotpunaPanel1, and the panel's state lives in the fields that follow.
 */
public class pregled_PripremaSat extends GradientPanel
{
  /**
   * jButton3_actionPerformed overwrites this reference with jPanel1's own layout (cardLayout1)
   * before every card switch.
   */
  CardLayout cl = new CardLayout();
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  
  int homoGl = 0;
  opisMjereOpci opisMjereOpci;
  
  /**
   * 1-based number of the sat on screen, kept equal to the selected table row plus one by
   * promjenaSata; prikaziPodatke sets it to 0 so that a following selection of row 0 is not
   * skipped.
   */
  int tekuciSat = 1;
  priprema glPriprema;
  azuriranjeCiljevaView azuriranjeCiljevaView;
  /**
   * True while jPanel20 is the visible card, false while pripremaPotpunaPanel1 is; loaders and
   * refresh methods check it so they update only the visible card.
   */
  boolean pripremaPozicija = true;
  
  String user = "";
  public SM_Frame frame;
  upisBrojaSata upisBrojaSata;
  /**
   * Copied from glPriprema.getBifukacija() in prikaziPodatke: 1 and 2 carry over and every other
   * value becomes 3. It is passed to every load of glSat and glSat_View and to the dialogs.
   */
  int spol = 1;
  /**
   * Raised only for the span of go_PripremniDio when started from jButton21, then lowered again.
   */
  boolean gumb =false;
  
  /**
   * Records of the sat on screen. They are replaced on each load and handed by reference to
   * azuriranje_A_View, azuriranje_B_View and azuriranjeCiljevaView, which may pass new ones back
   * through refreshPriprema.
   */
  public preipremaSat glSat = new preipremaSat();
  /**
   * Written only by promjenaSata_2 and read only by the all-sat printouts, so printing every sat
   * leaves glSat, glSat_View and the screen on the current sat.
   */
  public preipremaSat glSatTemp = new preipremaSat();
  public pripremaSat_View glSat_View = new pripremaSat_View();
  public pripremaSat_View glSat_ViewTemp = new pripremaSat_View();
  int select =1;
  
  Hashtable tabelaDrvo1 = new Hashtable();
  
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  Border border1;
  Border border2;
  Border border3;
  JButton jButton19 = new JButton();
  JButton jButton22 = new JButton();
  JButton jButton21 = new JButton();
  JPanel jPanel20 = new JPanel();
  JButton jButton20 = new JButton();
  XYLayout xYLayout110 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JTextArea jTextArea2 = new JTextArea();
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane6 = new JScrollPane();
  private opisMjere opisMjere1;
  private opisPripremaSlika opisPripremaSlika1;
  private upisSataPripreme upisSataPripreme;
  azuriranje_A_View azuriranje_A_View;
  azuriranje_B_View azuriranje_B_View;
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JButton jButton5 = new JButton();
  JTextArea jTextArea3 = new JTextArea();
  JScrollPane jScrollPane4 = new JScrollPane();
  JTextArea jTextArea4 = new JTextArea();
  JLabel jLabel28 = new JLabel();
  JButton jButton6 = new JButton();
  JLabel jLabel31 = new JLabel();
  JTable jTable1 = new JTable();
  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane7 = new JScrollPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  Border border4;
  Border border5;
  JLabel jLabel3 = new JLabel();
  JPanel jPanel16 = new JPanel();
  BorderLayout borderLayout9 = new BorderLayout();
  /**
   * Model of jTable1. initApp adds its two columns, and prikaziPodatke fills one row per sat: a
   * Boolean in column 0 and a bojaRijeci label in column 1, which jTable1_propertyChange
   * recolours.
   */
  tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
  JTextArea jTextArea7 = new JTextArea();
  JTextArea jTextArea8 = new JTextArea();
  JLabel jLabel4 = new JLabel();
  JButton jButton2 = new JButton();
  JLabel jLabel1 = new JLabel();
  JButton jButton3 = new JButton();
  JPanel jPanel1 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  /**
   * Second card of jPanel1. obnoviVrijeme and refreshPriprema also write into its public labels
   * and text areas, so both cards show the same values whichever one is visible.
   */
  pripremaPotpunaPanel pripremaPotpunaPanel1 = new pripremaPotpunaPanel();
  azuriranjePripremniView azuriranjePripremniView;
  Border border6;
  JButton jButton4 = new JButton();
  JLabel jLabel5 = new JLabel();
  /**
   * jList1 lists the B items of the only column, or of the first column in the two-column layout;
   * jList2 lists those of the second column. Both get B_Dio_ListRenderer in initApp.
   */
  JList jList1 = new JList();
  JList jList2 = new JList();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  
  /**
   * Builds widgets, table columns and cursors only; nothing is loaded until frame is set and
   * prikaziPodatke is called. Any exception, such as a missing icon resource in jbInit, is printed
   * and leaves the panel partly built.
   */
  public pregled_PripremaSat()
  {
    try
    {
      jbInit();
      initApp();
      initMouse();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Configures and places every widget. Text areas go into their scroll panes near the end:
   * jTextArea1 in jScrollPane6, jTextArea2 in jScrollPane5, jTextArea3 and jTextArea4 in
   * jScrollPane1 and jScrollPane2, jTextArea7 in jScrollPane9, jTextArea8 in jScrollPane4. jList1
   * and jList2 sit in jScrollPane7 and jScrollPane8.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),
        new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.white,1),
      BorderFactory.createEmptyBorder(0,2,0,0));
    border4 = BorderFactory.createLineBorder(Color.black,1);
    border5 = BorderFactory.createEtchedBorder(Color.white,Color.black);
    border6 = BorderFactory.createLineBorder(new Color(127, 157, 185),1);
    xYLayout1.setWidth(1043);
    xYLayout1.setHeight(745);
    setBackground(new Color(210, 240, 255));
    setPreferredSize(new Dimension(1007, 700));
    setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("Označavanje odrađene pripreme");
    jButton19.setBackground(Color.white);
    jButton19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton19.setForeground(Color.black);
    jButton19.setOpaque(false);
    jButton19.setToolTipText("Izbor sadržaja završnog dijela sata");
    jButton19.setMargin(new Insets(2, 2, 2, 2));
    jButton19.setPreferredSize(new Dimension(79, 20));
    jButton19.setText("Završni dio");
    jButton19.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton19_actionPerformed(e);
      }
    });
    jButton22.setBackground(Color.white);
    jButton22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton22.setForeground(Color.black);
    jButton22.setOpaque(false);
    jButton22.setToolTipText("Izbor sadržaja glavnog B dijela sata");
    jButton22.setMargin(new Insets(2, 2, 2, 2));
    jButton22.setPreferredSize(new Dimension(79, 20));
    jButton22.setText("Glavni B dio učenici");
    jButton22.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton22_actionPerformed(e);
      }
    });
    jButton21.setText("Pripremni dio");
    jButton21.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton21_actionPerformed(e);
      }
    });
    jButton21.setToolTipText("Izbor sadržaja pripremnog dijela sata");
    jButton21.setHorizontalAlignment(SwingConstants.CENTER);
    jButton21.setMargin(new Insets(2, 2, 2, 2));
    jButton21.setPreferredSize(new Dimension(79, 20));
    jButton21.setOpaque(false);
    jButton21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton21.setForeground(Color.black);
    jButton21.setBackground(Color.white);
    jPanel20.setLayout(xYLayout110);
    jPanel20.setBackground(new Color(122, 150, 223));
    jPanel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jPanel20.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel20.setOpaque(false);
    jButton20.setBackground(Color.white);
    jButton20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton20.setForeground(Color.black);
    jButton20.setOpaque(false);
    jButton20.setPreferredSize(new Dimension(79, 20));
    jButton20.setToolTipText("Izbor sadržaja uvodnog dijela sata");
    jButton20.setMargin(new Insets(2, 2, 2, 2));
    jButton20.setText("Uvodni-pripremni dio");
    jButton20.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton20_actionPerformed(e);
      }
    });
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border6);
    jScrollPane1.setOpaque(false);
    jScrollPane1.setRequestFocusEnabled(true);
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jScrollPane2.setBorder(border6);
    jScrollPane2.setOpaque(false);
    jTextArea1.setBackground(Color.white);
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setForeground(Color.black);
    jTextArea1.setBorder(border3);
    jTextArea1.setOpaque(false);
    jTextArea1.setEditable(true);
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    // Every text area saves from its keyReleased handler, so each key release, arrow keys
    // included, leads to one write of the whole text.
    jTextArea1.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea1_keyReleased(e);
      }
    });
    jTextArea2.setBackground(Color.white);
    jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea2.setForeground(Color.black);
    jTextArea2.setBorder(border3);
    jTextArea2.setOpaque(false);
    jTextArea2.setEditable(true);
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    jTextArea2.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea2_keyReleased(e);
      }
    });
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border2);
    jScrollPane6.getViewport().setBackground(Color.white);
    jScrollPane6.setBorder(border6);
    jScrollPane6.setOpaque(false);
    jLabel11.setToolTipText("Vrijeme trajanja");
    jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel11.setHorizontalTextPosition(SwingConstants.LEADING);
    // The minute texts set here last only until puniPripremuSaSadržajem writes the loaded times
    // through odrediMinute.
    jLabel11.setText("20 minuta");
    jLabel11.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel11_mouseClicked(e);
      }
    });
    jLabel12.setToolTipText("Vrijeme trajanja");
    jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel12.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel12.setText("20 minuta");
    jLabel12.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel12_mouseClicked(e);
      }
    });
    jLabel14.setToolTipText("Vrijeme trajanja");
    jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel14.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel14.setText("100 minuta");
    jLabel14.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel14_mouseClicked(e);
      }
    });
    jLabel15.setToolTipText("Vrijeme trajanja");
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel15.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel15.setText("100 minuta");
    jLabel15.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel15_mouseClicked(e);
      }
    });
    jLabel16.setToolTipText("Vrijeme trajanja");
    jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel16.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel16.setText("5 minuta");
    jLabel16.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel16_mouseClicked(e);
      }
    });
    // jLabel18, jLabel20, jLabel22, jLabel23 and jLabel31 get the Delete16 icon at the end of
    // jbInit. They act as clearing buttons through their click handlers.
    jLabel18.setToolTipText("Brisanje sadržaja uvodnog dijela sata");
    jLabel18.setText("");
    jLabel18.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel18_mouseClicked(e);
      }
    });
    jLabel20.setToolTipText("Brisanje sadržaja pripremnog dijela sata");
    jLabel20.setText("");
    jLabel20.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel20_mouseClicked(e);
      }
    });
    jLabel23.setToolTipText("Brisanje sadržaja završnog dijela sata");
    jLabel23.setText("");
    jLabel23.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel23_mouseClicked(e);
      }
    });
    jLabel22.setToolTipText("Brisanje sadržaja glavnog B dijela sata");
    jLabel22.setText("");
    jLabel22.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel22_mouseClicked(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Cilj sata");
    jButton5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton5_actionPerformed(e);
      }
    });
    jTextArea3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea3.setBorder(border3);
    jTextArea3.setText("");
    jTextArea3.setLineWrap(true);
    jTextArea3.setWrapStyleWord(true);
    jTextArea3.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea3_keyReleased(e);
      }
    });
    jTextArea4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea4.setBorder(border3);
    jTextArea4.setLineWrap(true);
    jTextArea4.setWrapStyleWord(true);
    jTextArea4.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea4_keyReleased(e);
      }
    });
    jScrollPane4.setBorder(border6);
    jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel28.setText("Bilješka:");
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Glavni B dio učenice");
    jButton6.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton6_actionPerformed(e);
      }
    });
    jLabel31.setToolTipText("Brisanje sadržaja glavnog B dijela sata");
    jLabel31.setText("");
    jLabel31.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel31_mouseClicked(e);
      }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaIzborVarijeble1);
    // Every property change of jTable1 reaches jTable1_propertyChange, not only cell edits; the
    // handler itself filters on getEditingRow.
    jTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        jTable1_propertyChange(e);
      }
    });
    jLabel17.setText("SKRAĆENA   PRIPREMA  ZA   SAT");
    jLabel17.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel17.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Glavni A dio  učenici");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jScrollPane7.getViewport().setBackground(Color.white);
    jScrollPane7.setBorder(border6);
    jScrollPane8.getViewport().setBackground(Color.white);
    jScrollPane8.setBorder(border6);
    jScrollPane5.getViewport().setBackground(Color.white);
    jScrollPane5.setBorder(border6);
    jScrollPane9.getViewport().setBackground(Color.white);
    jScrollPane9.setBorder(border6);
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
    jLabel3.setText("1. nastavni sat");
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
    jPanel16.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel16.setLayout(borderLayout9);
    jPanel16.setBorder(BorderFactory.createEtchedBorder());
    jPanel16.setBackground(new Color(138, 166, 214));
    jTextArea7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea7.setBorder(border3);
    jTextArea7.setText("");
    jTextArea7.setLineWrap(true);
    jTextArea7.setWrapStyleWord(true);
    jTextArea7.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea7_keyReleased(e);
      }
    });
    jTextArea8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea8.setBorder(border3);
    jTextArea8.setLineWrap(true);
    jTextArea8.setWrapStyleWord(true);
    jTextArea8.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        jTextArea8_keyReleased(e);
      }
    });
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel4.setText("100 minuta");
    jLabel4.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel4_mouseClicked(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Glavni A dio učenice");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jLabel1.setToolTipText("Vrijeme trajanja");
    jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel1.setHorizontalTextPosition(SwingConstants.LEADING);
    jLabel1.setText("100 minuta");
    jLabel1.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel1_mouseClicked(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Detaljna priprema");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jPanel1.setLayout(cardLayout1);
    jPanel1.setOpaque(false);
    jButton4.setBackground(Color.white);
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Broj učenika na satu");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Broj učenika");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    // Shows 30 until promjeniBrojUcenika writes the loaded sum or '-'.
    jLabel5.setText("30");
    jLabel6.setToolTipText("Prikaz opisa sadržaja");
    jLabel6.setText("");
    jLabel6.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel6_mouseClicked(e);
      }
    });
    jLabel7.setToolTipText("Prikaz opisa sadržaja");
    jLabel7.setText("");
    jLabel7.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jLabel7_mouseClicked(e);
      }
    });
    // Coordinates inside jPanel20 form two columns, x 4 to 402 and x 403 to 801. sakrijBifurkaciju
    // and postaviBifurkaciju re-add jScrollPane1 and jScrollPane7 with width 797 or 398 on this
    // grid.
    add(jLabel17, new XYConstraints(483, 4, -1, -1));
    add(jScrollPane3, new XYConstraints(9, 25, 171, 585));
    jScrollPane3.getViewport().add(jTable1, null);
    jPanel20.add(jScrollPane1, new XYConstraints(4, 134, 398, 220));
    jPanel20.add(jScrollPane2, new XYConstraints(403, 134, 398, 220));
    jPanel20.add(jButton5, new XYConstraints(4, 4, 122, 20));
    jPanel20.add(jScrollPane6, new XYConstraints(138, 2, 538, 46));
    jPanel20.add(jButton20, new XYConstraints(4, 51, 134, 20));
    jPanel20.add(jScrollPane4, new XYConstraints(4, 492, 796, 72));
    jPanel20.add(jLabel28, new XYConstraints(4, 472, -1, -1));
    jPanel20.add(jScrollPane9, new XYConstraints(129, 425, 672, 46));
    jPanel20.add(jButton19, new XYConstraints(4, 424, 122, 20));
    jPanel20.add(jLabel16, new XYConstraints(51, 448, 74, -1));
    jPanel20.add(jLabel23, new XYConstraints(36, 448, -1, -1));
    jPanel20.add(jScrollPane7, new XYConstraints(4, 377, 398, 45));
    jScrollPane7.getViewport().add(jList1, null);
    jPanel20.add(jScrollPane8, new XYConstraints(403, 377, 398, 45));
    jScrollPane8.getViewport().add(jList2, null);
    jPanel20.add(jButton22, new XYConstraints(2, 355, 132, 20));
    jPanel20.add(jScrollPane5, new XYConstraints(138, 51, 538, 60));
    jPanel20.add(jButton21, new XYConstraints(678, 51, 122, -1));
    jPanel20.add(jLabel12, new XYConstraints(724, 75, 74, -1));
    jPanel20.add(jLabel20, new XYConstraints(708, 75, -1, -1));
    jPanel20.add(jLabel11, new XYConstraints(50, 75, 74, -1));
    jPanel20.add(jLabel18, new XYConstraints(34, 75, -1, -1));
    jPanel20.add(jButton1, new XYConstraints(4, 113, 140, 20));
    jPanel20.add(jButton6, new XYConstraints(406, 355, 132, 20));
    jPanel20.add(jButton2, new XYConstraints(406, 113, 140, 20));
    jPanel20.add(jLabel14, new XYConstraints(148, 115, 74, -1));
    jPanel20.add(jLabel1, new XYConstraints(550, 115, -1, -1));
    jPanel20.add(jButton4, new XYConstraints(678, 5, 122, 20));
    jPanel20.add(jLabel5, new XYConstraints(730, 28, -1, -1));
    jPanel20.add(jLabel15, new XYConstraints(190, 357, 74, -1));
    jPanel20.add(jLabel22, new XYConstraints(170, 357, -1, -1));
    jPanel20.add(jLabel6, new XYConstraints(142, 358, -1, -1));
    jPanel20.add(jLabel4, new XYConstraints(590, 357, 74, -1));
    jPanel20.add(jLabel31, new XYConstraints(572, 357, -1, -1));
    jPanel20.add(jLabel7, new XYConstraints(546, 358, -1, -1));
    jScrollPane5.getViewport().add(jTextArea2, null);
    jScrollPane9.getViewport().add(jTextArea7, null);
    jScrollPane4.getViewport().add(jTextArea8, null);
    jScrollPane6.getViewport().add(jTextArea1, null);
    jScrollPane2.getViewport().add(jTextArea4, null);
    jScrollPane1.getViewport().add(jTextArea3, null);
    // The names given to the two cards here are the ones jButton3_actionPerformed passes to
    // CardLayout.show. jPanel20 is added first, so CardLayout shows it at start, matching
    // pripremaPozicija = true.
    add(jPanel1, new XYConstraints(188, 36, 810, 573));
    jPanel1.add(jPanel20, "jPanel20");
    jPanel1.add(pripremaPotpunaPanel1, "pripremaPotpunaPanel1");
    add(jButton3, new XYConstraints(847, 4, 148, 27));
    add(jLabel2, new XYConstraints(12, 7, -1, -1));
    add(jPanel16, new XYConstraints(187, 5, 134, -1));
    jPanel16.add(jLabel3, BorderLayout.SOUTH);
    // Resource names without a leading slash resolve against this class's package, so the icons
    // are looked up under velbetro/s/. A missing file gives a null URL, on which the ImageIcon
    // constructor throws and jbInit stops.
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel4.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel11.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel14.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel15.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel16.setIcon(new ImageIcon(getClass().getResource("s/vura2.png")));
    jLabel18.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel20.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel22.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel23.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel31.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel28.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
    
  }
  
  
  /**
   * Sets renderers and column sizes and links row selection to promjenaSata. The columns must be
   * added to the model before the getColumn calls, which look them up by the header names just
   * added.
   */
  void initApp()
  {
    jList1.setCellRenderer(new B_Dio_ListRenderer());
    jList2.setCellRenderer(new B_Dio_ListRenderer());
    jTable1.getTableHeader().setReorderingAllowed(false);
    tabelaIzborVarijeble1.addColumn("Odrađeno");
    tabelaIzborVarijeble1.addColumn("Nastavni sat");
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(65);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(105);
    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaOdradeniSati_Renderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaOdradeniSati_Renderer());
    jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    ListSelectionModel rowSM = jTable1.getSelectionModel();
    rowSM.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Events sent while the selection is still adjusting are ignored, so promjenaSata runs
        // once per settled selection. With SINGLE_SELECTION the minimum index is the selected row,
        // and a cleared selection loads nothing.
        if(e.getValueIsAdjusting()) return;
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if(!lsm.isSelectionEmpty())
        {
          int selectedRow = lsm.getMinSelectionIndex();
          promjenaSata(selectedRow);
        }
      }
    });
  }
  
  /**
   * Gives each clickable button and label the hand cursor held in rukica.
   */
  private void initMouse()
  {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton19.setCursor(rukica);
    jButton20.setCursor(rukica);
    jButton21.setCursor(rukica);
    jButton22.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton3.setCursor(rukica);
    jLabel4.setCursor(rukica);
    jLabel11.setCursor(rukica);
    jLabel12.setCursor(rukica);
    jLabel14.setCursor(rukica);
    jLabel15.setCursor(rukica);
    jLabel16.setCursor(rukica);
    jLabel18.setCursor(rukica);
    jLabel20.setCursor(rukica);
    jLabel22.setCursor(rukica);
    jLabel23.setCursor(rukica);
    jLabel31.setCursor(rukica);
    jLabel1.setCursor(rukica);
    jLabel6.setCursor(rukica);
    jLabel7.setCursor(rukica);
    
  }
  
  /**
   * Entry point for a new priprema: it stores glPriprema, derives spol, rebuilds one row per sat
   * and ticks the sats already marked. It then selects row 0, which makes the selection listener
   * load sat 1. frame must be set before this call.
   */
  void prikaziPodatke(priprema glPriprema)
  {
    this.glPriprema = glPriprema;
    if(glPriprema.getBifukacija()==1) spol = 1;
    else if(glPriprema.getBifukacija()==2) spol = 2;
    else spol=3;
    
    // Rows are removed from the last one down, so the index still to be removed never shifts.
    for(int x=tabelaIzborVarijeble1.getRowCount(); x>0; x = x-1)
    {
      tabelaIzborVarijeble1.removeRow(x-1);
    }
    
    // Rows run from 1 to getGodFont(); a count of 0 or less leaves the table empty and skips the
    // selection at the end. For example, 3 gives rows '1. nastavni sat' to '3. nastavni sat'.
    for(int x=1; x<=glPriprema.getGodFont(); x++)
    {
      Vector vec = new Vector();
      vec.addElement(new Boolean(false));
      bojaRijeci BR = new bojaRijeci();
      BR.setRijec(""+x+". nastavni sat");
      vec.addElement(BR);
      tabelaIzborVarijeble1.addRow(vec);
    }
    
    // ovjeri koji sat je odrađen
    try
    {
      Vector vec= new Vector();
      // Each returned pripremaSat_View ticks the row of its getBrSata(): brSata 3 sets column 0 of
      // row index 2 to true and calls setBoja(1) on that row's label. A failed query is dropped
      // and leaves every row unticked.
      vec = frame.DB.odrediOdrzanePripremneSate(frame.conn, glPriprema.getID());
      for(int x=0; x<vec.size(); x++)
      {
        pripremaSat_View data = (pripremaSat_View)vec.elementAt(x);
        tabelaIzborVarijeble1.setValueAt(new Boolean(true), data.getBrSata()-1,0);
        bojaRijeci BR = (bojaRijeci)tabelaIzborVarijeble1.getValueAt(data.getBrSata()-1,1);
        BR.setBoja(1);
      }
    }
    catch(SQLException err){}
    
    if(glPriprema.getGodFont()>0)
    {
      // With tekuciSat at 0, promjenaSata's guard compares 0 + 1 with 0 and does not return.
      // Selecting row 0 therefore reloads sat 1 even if sat 1 was on screen before.
      tekuciSat=0;
      jTable1.getSelectionModel().setSelectionInterval(0,0);
      // Selecting both columns highlights the whole first row.
      jTable1.getColumnModel().getSelectionModel().setSelectionInterval(0,1);
    }
    
  }
  
  /**
   * Shows the second column's B button and its clearing label; sakrijZenski hides the same two.
   */
  void prikaziZenski()
  {
    jButton6.setVisible(true);
    jLabel31.setVisible(true);
    
    
  }
  
  void sakrijZenski()
  {
    jButton6.setVisible(false);
    jLabel31.setVisible(false);
    
    
  }
  
  // **************************  PRIPREMNI DIO ***********************************
  
  void go_PripremniDio()
  {
    // Creates the dialog once and reuses it. postavi receives tekuciSat and spol before every
    // show, so the dialog always opens on the sat on screen.
    if(azuriranjePripremniView==null)
    {
      azuriranjePripremniView= new azuriranjePripremniView(frame,"", true);
      azuriranjePripremniView.setPregled_PripremaSat(this);
    }
    azuriranjePripremniView.postavi(tekuciSat,spol);
    azuriranjePripremniView.show();
  }
  
  /**
   * gumb is raised only for the duration of go_PripremniDio and lowered right after; select
   * becomes 2.
   */
  void jButton21_actionPerformed(ActionEvent e)
  {
    gumb = true;
    select = 2;
    go_PripremniDio();
    gumb=false;
  }
  
  // **************************  OPIS  MJERE  SLIKE ********************************
  
  
  void prikaziOpisa(String naslov, String opis, String nazivSadrzaja)
  {
    // Fills opisMjere1, created on first use: styles are added to its pane and the document is
    // emptied. nazivSadrzaja plus a newline then goes in with the 'bold' style and opis with the
    // 'small' style, picked through initStyles[2] and initStyles[3]. Setting the scroll bar to 0
    // shows the start of the text. A BadLocationException is logged at WARNING.
    if(opisMjere1 == null)
    {
      opisMjere1 = new opisMjere(frame);
    }
    try
    {
      opisMjere1.setTitle("Opis sadržaja");
      initStylesForTextPane(opisMjere1.jTextPane1);
      Document doc = opisMjere1.jTextPane1.getDocument();
      String[] initStyles = { "Tahoma", "italic",  "bold", "small", "large", "regular", "button", "regular", "icon", "regular" };
      doc.remove( 0, doc.getLength() );
      doc.insertString( doc.getLength(), nazivSadrzaja + "\n", opisMjere1.jTextPane1.getStyle( initStyles[2] ) );
      doc.insertString( doc.getLength(), opis, opisMjere1.jTextPane1.getStyle( initStyles[3]));
      opisMjere1.repaint();
      opisMjere1.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere1.show();
    }
    catch(BadLocationException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
    }
    
    
  }
  /**
   * Adds named styles to textPane. Every style is a child of regular, and regular is a child of
   * the default style, whose font family is set to SansSerif here. 'bold' is bold, 11 pt and red;
   * 'small' is 11 pt and black; 'large' is 16 pt.
   */
  protected void initStylesForTextPane( JTextPane textPane )
  {
    // Initialize some styles.
    Style def = StyleContext.getDefaultStyleContext().getStyle(
        StyleContext.DEFAULT_STYLE );
    Style regular = textPane.addStyle( "Tahoma1", def );
    StyleConstants.setFontFamily( def, "SansSerif" );
    Style s = textPane.addStyle( "Tahoma2", regular );
    StyleConstants.setItalic( s, true );
    StyleConstants.setForeground( s, Color.black );
    s = textPane.addStyle( "bold", regular );
    StyleConstants.setBold( s, true );
    StyleConstants.setFontSize( s, 11 );
    StyleConstants.setForeground( s, Color.red );
    s = textPane.addStyle( "small", regular );
    StyleConstants.setFontSize( s, 11 );
    StyleConstants.setForeground( s, Color.black );
    s = textPane.addStyle( "large", regular );
    StyleConstants.setFontSize( s, 16 );
    s = textPane.addStyle( "icon", regular );
    StyleConstants.setAlignment( s, StyleConstants.ALIGN_CENTER );
    // The 'icon' and 'button' styles carry an icon and a beeping button; they show only where text
    // is inserted under those style names.
    StyleConstants.setIcon( s, new ImageIcon( "images/Pig.gif" ) );
    s = textPane.addStyle( "button", regular );
    StyleConstants.setAlignment( s, StyleConstants.ALIGN_CENTER );
    JButton button = new JButton( new ImageIcon( "images/sound.gif" ) );
    button.setMargin( new Insets( 0, 0, 0, 0 ) );
    button.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        Toolkit.getDefaultToolkit().beep();
      }
    } );
    StyleConstants.setComponent( s, button );
    
  }
  
  /**
   * Switches jPanel20 to one column. jScrollPane1 and jScrollPane7 are removed and added again
   * with width 797, so they span x 4 to 801, the width of both halves. The second column's scroll
   * panes, B button and labels are hidden.
   */
  void sakrijBifurkaciju()
  {
    jPanel20.remove(jScrollPane1);
    jPanel20.add(jScrollPane1, new XYConstraints(4, 134, 797, 220));
    jScrollPane2.setVisible(false);
    jPanel20.remove(jScrollPane7);
    jPanel20.add(jScrollPane7, new XYConstraints(4, 377, 797, 45));
    jScrollPane8.setVisible(false);
    jButton6.setVisible(false);
    jLabel4.setVisible(false);
    jLabel31.setVisible(false);
  }
  
  /**
   * Restores two columns: width 398 for jScrollPane1 and jScrollPane7, with the second column's
   * controls visible again.
   */
  void postaviBifurkaciju()
  {
    jPanel20.remove(jScrollPane1);
    jPanel20.add(jScrollPane1, new XYConstraints(4, 134, 398, 220));
    jScrollPane2.setVisible(true);
    jPanel20.remove(jScrollPane7);
    jPanel20.add(jScrollPane7, new XYConstraints(4, 377, 398, 45));
    jScrollPane8.setVisible(true);
    jButton6.setVisible(true);
    jLabel4.setVisible(true);
    jLabel31.setVisible(true);
  }
  
  /**
   * Loads sat ulazSat into the jPanel20 card. Every text area and list is emptied first, so a
   * failed load shows blank fields rather than the previous sat's content. glSat is read first,
   * then the B lists, then glSat_View, whose texts fill the areas. The minute labels show '-' if
   * any read throws.
   */
  void puniPripremuSaSadržajem(int ulazSat)
  {
    tekuciSat = ulazSat;
    jTextArea1.setText("");
    jTextArea2.setText("");
    jTextArea3.setText("");
    jTextArea4.setText("");
    jList1.setListData(new Vector());
    jList2.setListData(new Vector());
    jTextArea7.setText("");
    jTextArea8.setText("");
    
    try
    {
      glSat = frame.DB.odrediSadrzajePripremaSat(frame.conn, glPriprema.getID(),ulazSat, spol);
      // false keeps promjeniBrojUcenika from writing the counts back right after reading them.
      promjeniBrojUcenika(glSat.getBr_muski(), glSat.getBr_zenski(), false);
      jLabel12.setText(odrediMinute(glSat.getVrijeme_P()));
      jLabel14.setText(odrediMinute(glSat.getVrijeme_A()));
      jLabel15.setText(odrediMinute(glSat.getVrijeme_B()));
      jLabel4.setText(odrediMinute(glSat.getVrijeme_B2()));
      jLabel16.setText(odrediMinute(glSat.getVrijeme_Z()));
      jLabel1.setText(odrediMinute(glSat.getVrijeme_A2()));
      jTextArea1.setText(glSat.getCilj());
      jTextArea1.setCaretPosition(0);
      jTextArea8.setText(glSat.getBiljeska());
      jTextArea8.setCaretPosition(0);
      
      // A non-zero getUvod_pripremaID selects the uvod_priprema variant. jScrollPane5 is re-added
      // 662 wide (x 138 to 800), covering the place of jButton21 at x 678, and jButton21, jLabel20
      // and jLabel12 are hidden. Otherwise jScrollPane5 goes back to 538 wide and they show again.
      if(glSat.getUvod_pripremaID()!=0)
      {
        jButton20.setText("Uvodno-pripremni dio");
        jLabel11.setText(odrediMinute(glSat.getVrijeme_U_P()));
        jPanel20.remove(jScrollPane5);
        jPanel20.add(jScrollPane5, new XYConstraints(138, 51, 662, 60));
        jButton21.setVisible(false);
        jLabel20.setVisible(false);
        jLabel12.setVisible(false);
      }
      else
      {
        jButton20.setText("Uvodni dio");
        jPanel20.remove(jScrollPane5);
        jPanel20.add(jScrollPane5, new XYConstraints(138, 51, 538, 60));
        jLabel11.setText(odrediMinute(glSat.getVrijeme_U()));
        jButton21.setVisible(true);
        jLabel20.setVisible(true);
        jLabel12.setVisible(true);
      }
      // The last argument of odredi_B_dio picks the list. Value 1 loads 1 into jList1, value 2
      // loads 2 into jList1, and any other value loads 1 into jList1 and 2 into jList2.
      if(glPriprema.getBifukacija()==1)
      {
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),1);
        jList1.setListData( B_dio_M );
      }
      else if(glPriprema.getBifukacija()==2)
      {
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),2);
        jList1.setListData( B_dio_M );
      }
      else
      {
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),1);
        jList1.setListData( B_dio_M );
        B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),2);
        jList2.setListData( B_dio_M );
      }
      
      glSat_View = frame.DB.odrediSadrzajePripremaSatView(frame.conn, glPriprema.getID(),ulazSat, spol);
      
      // An empty getUvodID text falls back to the getUvod_pripremaID text; getUvodID must not
      // return null here.
      if(glSat_View.getUvodID().length()!=0)
      {
        jTextArea2.setText(glSat_View.getUvodID());
      }
      else
      {
        jTextArea2.setText(glSat_View.getUvod_pripremaID());
      }
      jTextArea2.setCaretPosition(0);
      
      
      // getBifukacija() 2 and 1 both use one column: jTextArea3 shows getGlavniA_Z_kratki or
      // getGlavniA_M_kratki, with matching button texts. Any other value uses two columns, with M
      // in jTextArea3 and Z in jTextArea4.
      if(glPriprema.getBifukacija()==2)
      {
        sakrijBifurkaciju();
        jButton1.setText("Glavni A dio učenice");
        jButton22.setText("Glavni B dio učenice");
        jButton2.setVisible(false);
        jLabel1.setVisible(false);
        jTextArea3.setText(glSat_View.getGlavniA_Z_kratki());
        jTextArea7.setText(glSat_View.getZavrsniID());
      }
      else if(glPriprema.getBifukacija()==1)
      {
        sakrijBifurkaciju();
        jButton1.setText("Glavni A dio učenici");
        jButton22.setText("Glavni B dio učenici");
        jButton2.setVisible(false);
        jLabel1.setVisible(false);
        jTextArea3.setText(glSat_View.getGlavniA_M_kratki());
        jTextArea7.setText(glSat_View.getZavrsniID());
      }
      else
      {
        postaviBifurkaciju();
        jButton1.setText("Glavni A dio učenici");
        jButton22.setText("Glavni B dio učenici");
        jButton2.setVisible(true);
        jLabel1.setVisible(true);
        jTextArea3.setText(glSat_View.getGlavniA_M_kratki());
        jTextArea4.setText(glSat_View.getGlavniA_Z_kratki());
        jTextArea7.setText(glSat_View.getZavrsniID());
        jTextArea4.setCaretPosition(0);
      }
      jTextArea3.setCaretPosition(0);
      jTextArea7.setCaretPosition(0);
    }
    catch(SQLException err)
    {
      // On failure the error is logged and the minute labels show '-'; the text areas stay empty
      // from the clearing above.
      frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      jLabel11.setText("-");
      jLabel12.setText("-");
      jLabel14.setText("-");
      jLabel15.setText("-");
      jLabel4.setText("-");
      jLabel16.setText("-");
    }
    // Runs on both paths, so the heading always names tekuciSat.
    jLabel3.setText(""+tekuciSat+". nastavni sat");
  }
  
  /**
   * Callback after A changes: rereads glSat and glSat_View for ulazSat and updates only the A
   * texts of the visible card. On jPanel20 it uses the same column rule as
   * puniPripremuSaSadržajem. On SQLException the old records stay and the error is logged.
   */
  void refresh_A_dio(int ulazSat)
  {
    
    try
    {
      glSat = frame.DB.odrediSadrzajePripremaSat(frame.conn, glPriprema.getID(),ulazSat, spol);
      glSat_View = frame.DB.odrediSadrzajePripremaSatView(frame.conn, glPriprema.getID(),ulazSat, spol);
      
      if(pripremaPozicija)
      {
        if(glPriprema.getBifukacija()==2)
        {
          jTextArea3.setText(glSat_View.getGlavniA_Z_kratki());
        }
        else if(glPriprema.getBifukacija()==1)
        {
          jTextArea3.setText(glSat_View.getGlavniA_M_kratki());
        }
        else
        {
          jTextArea3.setText(glSat_View.getGlavniA_M_kratki());
          jTextArea4.setText(glSat_View.getGlavniA_Z_kratki());
          jTextArea4.setCaretPosition(0);
        }
        jTextArea3.setCaretPosition(0);
      }
      else
      {
        pripremaPotpunaPanel1.refresh_A_dio(ulazSat);
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
    }
  }
  
  /**
   * Opens azuriranje_A_View, created once. Its inner panel gets a link to that dialog, the current
   * glSat and this panel before prikazPlana, so its later calls reach this panel for the sat on
   * screen. jButton1_actionPerformed does the same.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    if(azuriranje_A_View==null)
    {
      azuriranje_A_View = new azuriranje_A_View(frame);
      azuriranje_A_View.azuriranjeGlavnog_A_dijela1.azuriranje_A_View = azuriranje_A_View;
    }
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.glSat=this.glSat;
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.pregled_PripremaSat=this;
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.prikazPlana();
    azuriranje_A_View.show();
  }
  
  /**
   * The one label shows either uvod time. It uses code 3 with the Vrijeme_U_P minutes when
   * getUvod_pripremaID is set, and code 1 with the Vrijeme_U minutes otherwise, matching the cases
   * in obnoviVrijeme.
   */
  void jLabel11_mouseClicked(MouseEvent e)
  {
    if(glSat.getUvod_pripremaID()!=0)
    {
      upisVremena(3, "uvodno-pripremnog dijela sata.", this.glSat.getVrijeme_U_P());
    }
    else
    {
      upisVremena(1,"uvodnog dijela sata.", this.glSat.getVrijeme_U());
    }
  }
  
  void jLabel12_mouseClicked(MouseEvent e)
  {
    upisVremena(2,"pripremnog dijela sata.", this.glSat.getVrijeme_P());
  }
  
  void jLabel14_mouseClicked(MouseEvent e)
  {
    upisVremena(4,"glavnog A dijela sata.", this.glSat.getVrijeme_A());
  }
  
  void jLabel15_mouseClicked(MouseEvent e)
  {
    upisVremena(5,"glavnog B dijela sata.", this.glSat.getVrijeme_B());
  }
  
  void jLabel16_mouseClicked(MouseEvent e)
  {
    upisVremena(6,"završnog dijela sata.", this.glSat.getVrijeme_Z());
  }
  /**
   * Opens upisSataPripreme, created once, with this panel as callback target, glSat, a code and
   * the current minutes. obnoviVrijeme shows codes 1 and 3 in jLabel11, 2 in jLabel12, 4 in
   * jLabel14, 5 in jLabel15, 6 in jLabel16, 7 in jLabel1 and 8 in jLabel4.
   */
  void upisVremena(int podrucje,String naslov,int vrijeme)
  {
    if(upisSataPripreme == null)
    {
      upisSataPripreme = new upisSataPripreme(frame, "Upis vremena", true);
    }
    upisSataPripreme.postavi(this,glSat, podrucje,naslov, vrijeme);
    upisSataPripreme.show();
  }
  /**
   * Writes the odrediMinute text for a code into the matching label on both cards. Codes 4 with 7
   * and 5 with 8 are paired: when glSat holds equal times for the pair, both labels take the text.
   * For example, code 4 with 25 while getVrijeme_A() and getVrijeme_A2() are both 20 sets jLabel14
   * and jLabel1 to '25 minuta'. Unknown codes change nothing.
   */
  public void obnoviVrijeme(int podrucje, int vrijeme)
  {
    String text = odrediMinute(vrijeme);
    switch(podrucje)
    {
      case 1:
        jLabel11.setText(text);
        pripremaPotpunaPanel1.jLabel15.setText(text);
        break;
      case 2:
        jLabel12.setText(text);
        pripremaPotpunaPanel1.jLabel33.setText(text);
        break;
      case 3:
        jLabel11.setText(text);
        pripremaPotpunaPanel1.jLabel15.setText(text);
        break;
      case 4:
        jLabel14.setText(text);
        pripremaPotpunaPanel1.jLabel22.setText(text);
        if(glSat.getVrijeme_A2()==glSat.getVrijeme_A())
        {
          jLabel1.setText(text);
          pripremaPotpunaPanel1.jLabel23.setText(text);
        }
        // After any A or B minute change, pripremaPotpunaPanel1 redraws its own A and B figures
        // through refreshVrijeme_A_B_dio.
        pripremaPotpunaPanel1.refreshVrijeme_A_B_dio();
        break;
      case 5:
        jLabel15.setText(text);
        pripremaPotpunaPanel1.jLabel26.setText(text);
        if(glSat.getVrijeme_B2()==glSat.getVrijeme_B())
        {
          jLabel4.setText(text);
          pripremaPotpunaPanel1.jLabel27.setText(text);
        }
        pripremaPotpunaPanel1.refreshVrijeme_A_B_dio();
        break;
      case 6:
        jLabel16.setText(text);
        pripremaPotpunaPanel1.jLabel29.setText(text);
        break;
      case 7:
        jLabel1.setText(text);
        pripremaPotpunaPanel1.jLabel23.setText(text);
        if(glSat.getVrijeme_A2()==glSat.getVrijeme_A())
        {
          jLabel14.setText(text);
          pripremaPotpunaPanel1.jLabel22.setText(text);
        }
        pripremaPotpunaPanel1.refreshVrijeme_A_B_dio();
        break;
      case 8:
        jLabel4.setText(text);
        pripremaPotpunaPanel1.jLabel27.setText(text);
        if(glSat.getVrijeme_B2()==glSat.getVrijeme_B())
        {
          jLabel15.setText(text);
          pripremaPotpunaPanel1.jLabel26.setText(text);
        }
        pripremaPotpunaPanel1.refreshVrijeme_A_B_dio();
        break;
    }
  }
  
  
  
  /**
   * Saves jTextArea3 on every key release. getBifukacija() 2 goes through setGlavniA_Z and the
   * Z_Kratki call; 1 and 3 go through setGlavniA_M and the M_Kratki call. Any other value writes
   * nothing.
   */
  void jTextArea3_keyReleased(KeyEvent e)
  {
    if(glPriprema.getBifukacija()==2)
    {
      glSat_View.setGlavniA_Z(jTextArea3.getText());
      frame.DB.updatePripremaSat_View_A_Dio_Z_Kratki(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea3.getText());
    }
    else if(glPriprema.getBifukacija()==1)
    {
      glSat_View.setGlavniA_M(jTextArea3.getText());
      frame.DB.updatePripremaSat_View_A_Dio_M_Kratki(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea3.getText());
    }
    else if(glPriprema.getBifukacija()==3)
    {
      glSat_View.setGlavniA_M(jTextArea3.getText());
      frame.DB.updatePripremaSat_View_A_Dio_M_Kratki(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea3.getText());
    }
  }
  
  /**
   * jTextArea4 is visible only in the two-column layout and always saves through setGlavniA_Z and
   * the Z_Kratki call.
   */
  void jTextArea4_keyReleased(KeyEvent e)
  {
    glSat_View.setGlavniA_Z(jTextArea4.getText());
    frame.DB.updatePripremaSat_View_A_Dio_Z_Kratki(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea4.getText());
  }
  
  /**
   * Replaces glPriprema without rebuilding the table or spol; prikaziPodatke does both.
   */
  public void setGlPriprema(priprema glPriprema)
  {
    this.glPriprema = glPriprema;
    
  }
  
  
  
  /**
   * Acts only while a cell is being edited, when getEditingRow is not -1. If the edited row is not
   * the sat on screen, promjenaSata loads it first, so glSat_View belongs to that row. The tick in
   * column 0 then goes into glSat_View, recolours the label in column 1 and is written for sat row
   * + 1.
   */
  void jTable1_propertyChange(PropertyChangeEvent e)
  {
    int row = jTable1.getEditingRow();
    if(row<0) return;
    if(row+1!=tekuciSat) promjenaSata(row);
    // Column 0 must hold a Boolean; a null would fail when unboxed in the test below.
    Boolean odgovor = (Boolean)tabelaIzborVarijeble1.getValueAt(row,0);
    glSat_View.setObraden(odgovor);
    
    bojaRijeci BR = (bojaRijeci)tabelaIzborVarijeble1.getValueAt(row, 1);
    // Colour 1 for a ticked row and 0 otherwise, as prikaziPodatke sets on load.
    // fireTableRowsUpdated repaints the row so the colour shows at once.
    if(odgovor) BR.setBoja(1);
    else BR.setBoja(0);
    tabelaIzborVarijeble1.fireTableRowsUpdated(row,row);
    
    // The write uses row + 1 as the sat number, which equals tekuciSat after the switch above.
    frame.DB.updatePripremaSat_View_Obraden(frame.conn, glSat_View.getPripremaID(), row+1, glPriprema.getBifukacija(), glSat_View.isObraden());
  }
  /**
   * Moves to 0-based table row row and returns at once when row + 1 is already tekuciSat.
   * tekuciSat and the heading change before loading, so they change even if the load throws.
   * jPanel20 loads through puniPripremuSaSadržajem. The other card rereads both records and then
   * fills pripremaPotpunaPanel1, skipping that on SQLException.
   */
  public void promjenaSata(int row)
  {
    if(row+1==tekuciSat) return;
    tekuciSat = row+1;
    jLabel3.setText(""+tekuciSat+". nastavni sat");
    if(pripremaPozicija)
      puniPripremuSaSadržajem(tekuciSat);
    else
    {
      try
      {
        glSat = frame.DB.odrediSadrzajePripremaSat(frame.conn, glPriprema.getID(),tekuciSat, spol);
        glSat_View = frame.DB.odrediSadrzajePripremaSatView(frame.conn, glPriprema.getID(),tekuciSat, spol);
        pripremaPotpunaPanel1.puniPripremuSaSadržajemPotpuna(tekuciSat);
      }
      catch(SQLException err){}
    }
    
  }
  
  /**
   * Sets the getCilj text and writes the whole glSat, so every other field it holds is written
   * with it.
   */
  void jTextArea1_keyReleased(KeyEvent e)
  {
    glSat.setCilj(jTextArea1.getText());
    frame.DB.updatePripremaSat(frame.conn, glSat);
    
  }
  
  /**
   * Same pattern for the biljeska text in jTextArea8.
   */
  void jTextArea8_keyReleased(KeyEvent e)
  {
    glSat.setBiljeska(jTextArea8.getText());
    frame.DB.updatePripremaSat(frame.conn, glSat);
  }
  
  /**
   * The target follows glSat.getUvod_pripremaID(): non-zero saves the uvod_priprema text, zero the
   * uvod text.
   */
  void jTextArea2_keyReleased(KeyEvent e)
  {
    if(glSat.getUvod_pripremaID()!=0)
    {
      glSat_View.setUvod_pripremaID(jTextArea2.getText());
      frame.DB.updatePripremaSat_View_Uvod_Priprema(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea2.getText());
    }
    else
    {
      glSat_View.setUvodID(jTextArea2.getText());
      frame.DB.updatePripremaSat_View_Uvod(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea2.getText());
    }
  }
  void jTextArea7_keyReleased(KeyEvent e)
  {
    glSat_View.setZavrsniID(jTextArea7.getText());
    frame.DB.updatePripremaSat_View_Zavrsni(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea7.getText());
  }
  
  /**
   * Clears the završni fields: id and minutes go to 0 and glSat is written. Then the text area and
   * the view's text are emptied, and that empty text is written for this sat.
   */
  void jLabel23_mouseClicked(MouseEvent e)
  {
    glSat.setZavrsniID(0);
    jLabel16.setText("0 minuta");
    glSat.setVrijeme_Z(0);
    frame.DB.updatePripremaSat(frame.conn, glSat);
    jTextArea7.setText("");
    glSat_View.setZavrsniID(jTextArea7.getText());
    frame.DB.updatePripremaSat_View_Zavrsni(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea7.getText());
  }
  /**
   * Clears whichever uvod variant is set. The label and text area are emptied first, and the test
   * reads getUvod_pripremaID before it is zeroed. The matching id and minutes are then zeroed,
   * glSat is written, and the empty text is saved to the matching view column.
   */
  void jLabel18_mouseClicked(MouseEvent e)
  {
    jLabel11.setText("0 minuta");
    jTextArea2.setText("");
    frame.DB.updatePripremaSat(frame.conn, glSat);
    if(glSat.getUvod_pripremaID()!=0)
    {
      glSat.setUvod_pripremaID(0);
      glSat.setVrijeme_U_P(0);
      frame.DB.updatePripremaSat(frame.conn, glSat);
      glSat_View.setUvod_pripremaID(jTextArea2.getText());
      frame.DB.updatePripremaSat_View_Uvod_Priprema(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea2.getText());
    }
    else
    {
      glSat.setUvodID(0);
      glSat.setVrijeme_U(0);
      frame.DB.updatePripremaSat(frame.conn, glSat);
      glSat_View.setUvodID(jTextArea2.getText());
      frame.DB.updatePripremaSat_View_Uvod(frame.conn, glSat_View.getPripremaID(), glSat_View.getBrSata(), glPriprema.getBifukacija(), jTextArea2.getText());
    }
  }
  
  /**
   * Clears the pripremni fields in glSat only: id and minutes go to 0, then glSat is written.
   */
  void jLabel20_mouseClicked(MouseEvent e)
  {
    glSat.setPripremniDioID(0);
    jLabel12.setText("0 minuta");
    glSat.setVrijeme_P(0);
    frame.DB.updatePripremaSat(frame.conn, glSat);
  }
  
  
  /**
   * Code 8 edits the second column's B minutes shown in jLabel4.
   */
  void jLabel4_mouseClicked(MouseEvent e)
  {
    upisVremena(8,"glavnog B dijela sata.", this.glSat.getVrijeme_B2());
  }
  
  
  /**
   * Opens azuriranjeCiljevaView with code 6 and the current jTextArea1 text; code 6 is also the
   * case in refreshPriprema that redraws jTextArea1. The dialog is created once and gets
   * glPriprema before each postavi.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    if(azuriranjeCiljevaView == null)
    {
      azuriranjeCiljevaView = new azuriranjeCiljevaView(frame, "Sadržaj",true);
      azuriranjeCiljevaView.setPregled_PripremaSat(this);
    }
    azuriranjeCiljevaView.setGlPriprema(glPriprema);
    azuriranjeCiljevaView.postavi(glSat,glSat_View, jTextArea1.getText(),6,spol);
    azuriranjeCiljevaView.show();
  }
  
  /**
   * Passes code 5 for the uvod_priprema variant and 1 for the uvod variant; refreshPriprema
   * redraws both codes into jTextArea2.
   */
  void jButton20_actionPerformed(ActionEvent e)
  {
    if(azuriranjeCiljevaView == null)
    {
      azuriranjeCiljevaView = new azuriranjeCiljevaView(frame, "Sadržaj",true);
      azuriranjeCiljevaView.setPregled_PripremaSat(this);
    }
    azuriranjeCiljevaView.setGlPriprema(glPriprema);
    if(glSat.getUvod_pripremaID()!=0)
    {
      azuriranjeCiljevaView.postavi(glSat, glSat_View, jTextArea2.getText(),5,spol);
    }
    else
    {
      azuriranjeCiljevaView.postavi(glSat, glSat_View, jTextArea2.getText(),1,spol);
    }
    
    azuriranjeCiljevaView.show();
  }
  
  // **************************  B DIO UČENICI ******************************************************
  
  void jButton22_actionPerformed(ActionEvent e)
  {
    go_B_dio();
  }
  
  void jButton6_actionPerformed(ActionEvent e)
  {
    go_B_dio();
  }
  
  /**
   * Opens azuriranje_B_View, created once, for either column. Its inner panel gets the owning
   * dialog, the current glSat and this panel before prikazPlana.
   */
  void go_B_dio()
  {
    if(azuriranje_B_View==null)
    {
      azuriranje_B_View = new azuriranje_B_View(frame);
      azuriranje_B_View.azuriranjeGlavnog_B_dijela1.azuriranje_B_View = azuriranje_B_View;
    }
    azuriranje_B_View.azuriranjeGlavnog_B_dijela1.glSat=this.glSat;
    azuriranje_B_View.azuriranjeGlavnog_B_dijela1.pregled_PripremaSat=this;
    azuriranje_B_View.azuriranjeGlavnog_B_dijela1.prikazPlana();
    azuriranje_B_View.show();
  }
  
  // **************************  ZAVRŠNI DIO  ******************************************************
  
  void jButton19_actionPerformed(ActionEvent e)
  {
    if(azuriranjeCiljevaView == null)
    {
      azuriranjeCiljevaView = new azuriranjeCiljevaView(frame, "Sadržaj",true);
      azuriranjeCiljevaView.setPregled_PripremaSat(this);
    }
    azuriranjeCiljevaView.setGlPriprema(glPriprema);
    azuriranjeCiljevaView.postavi(glSat,glSat_View, jTextArea7.getText(),4,spol);
    azuriranjeCiljevaView.show();
  }
  
  /**
   * Takes the records passed in and redraws the text for code index on both cards. Code 1 puts the
   * uvod text and code 5 the uvod_priprema text into jTextArea2; code 4 puts the završni text into
   * jTextArea7; code 6 puts glSat.getCilj() into jTextArea1. Other codes only replace the records.
   */
  void refreshPriprema(preipremaSat glSat, pripremaSat_View glSat_View,int index)
  {
    this.glSat=glSat;
    this.glSat_View= glSat_View;
    switch(index)
    {
      case 1:
        jTextArea2.setText(glSat_View.getUvodID());
        jTextArea2.setCaretPosition(0);
        pripremaPotpunaPanel1.jTextArea2.setText(glSat_View.getUvodID());
        pripremaPotpunaPanel1.jTextArea2.setCaretPosition(0);
        break;
      case 4:
        jTextArea7.setText(glSat_View.getZavrsniID());
        jTextArea7.setCaretPosition(0);
        pripremaPotpunaPanel1.jTextArea14.setText(glSat_View.getZavrsniID());
        pripremaPotpunaPanel1.jTextArea14.setCaretPosition(0);
        break;
      case 5:
        jTextArea2.setText(glSat_View.getUvod_pripremaID());
        jTextArea2.setCaretPosition(0);
        pripremaPotpunaPanel1.jTextArea2.setText(glSat_View.getUvod_pripremaID());
        pripremaPotpunaPanel1.jTextArea2.setCaretPosition(0);
        break;
      case 6:
        jTextArea1.setText(glSat.getCilj());
        jTextArea1.setCaretPosition(0);
        pripremaPotpunaPanel1.jTextArea1.setText(glSat.getCilj());
        pripremaPotpunaPanel1.jTextArea1.setCaretPosition(0);
        break;
    }
  }
  
  /**
   * Does nothing while jPanel20 is visible; otherwise pripremaPotpunaPanel1 reloads its pripremni
   * name.
   */
  void refreshPripremniDio()
  {
    if(!pripremaPozicija)
    {
      pripremaPotpunaPanel1.obnoviPripremuNaziv();
    }
  }
  
  // **************************  GLAVNI A DIO  ******************************************************
  
  void jButton1_actionPerformed(ActionEvent e)
  {
    if(azuriranje_A_View==null)
    {
      azuriranje_A_View = new azuriranje_A_View(frame);
      azuriranje_A_View.azuriranjeGlavnog_A_dijela1.azuriranje_A_View = azuriranje_A_View;
    }
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.glSat=this.glSat;
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.pregled_PripremaSat=this;
    azuriranje_A_View.azuriranjeGlavnog_A_dijela1.prikazPlana();
    azuriranje_A_View.show();
  }
  
  /**
   * Selects row pozicija through the table, so the listener from initApp calls promjenaSata for
   * it. Clearing first makes the selection change even if that row was already selected, though
   * promjenaSata still skips the sat already on screen.
   */
  public void pozicija(int pozicija)
  {
    
    jTable1.clearSelection();
    jTable1.changeSelection(pozicija,-1,false,false);
    
    
  }
  void jLabel1_mouseClicked(MouseEvent e)
  {
    upisVremena(7,"glavnog A dijela sata.", this.glSat.getVrijeme_A2());
  }
  
  
  
  /**
   * Picks the word after the number. 11 to 14 give 'minuta'; other numbers ending in 2, 3 or 4
   * give 'minute'; the rest give 'minuta'. For example, 12 gives '12 minuta', 22 gives '22
   * minute', and 5 and 21 give 'minuta'. A negative number has a non-positive remainder and gets
   * 'minuta'.
   */
  public String odrediMinute(int broj)
  {
    if(broj > 10 && broj <15) return ""+broj+" minuta";
    int ostatak = broj%10;
    if(ostatak > 1 && ostatak < 5) return ""+broj+" minute";
    else return ""+broj+" minuta";
  }
  /**
   * Form used in the printouts: every branch returns '<n> min', e.g. 22 gives '22 min'.
   */
  public String odrediMinute2(int broj)
  {
    if(broj > 10 && broj <15) return ""+broj+" min";
    int ostatak = broj%10;
    if(ostatak > 1 && ostatak < 5) return ""+broj+" min";
    else return ""+broj+" min";
  }
  
  /**
   * Toggles the card. pripremaPozicija flips first, so later loads update the card now visible.
   * The target card is filled for tekuciSat before show, with the names given at add in jbInit.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    if(pripremaPozicija)
    {
      pripremaPozicija = false;
      jButton3.setText("Skraćena priprema");
      jLabel17.setText("DETALJNA   PRIPREMA  ZA   SAT");
      pripremaPotpunaPanel1.puniPripremuSaSadržajemPotpuna(tekuciSat);
      cl = (CardLayout)(jPanel1.getLayout());
      cl.show(jPanel1, "pripremaPotpunaPanel1");
    }
    else
    {
      pripremaPozicija = true;
      jButton3.setText("Detaljna priprema");
      jLabel17.setText("SKRAĆENA   PRIPREMA  ZA   SAT");
      puniPripremuSaSadržajem(tekuciSat);
      cl = (CardLayout)(jPanel1.getLayout());
      cl.show(jPanel1, "jPanel20");
    }
  }
  
  /**
   * Returns the text currently in jTextArea1; odrediBiljesku_Sata_K does the same for jTextArea8.
   */
  String odrediCilj_Sata_K()
  {
    return jTextArea1.getText();
  }
  String odrediBiljesku_Sata_K()
  {
    return jTextArea8.getText();
  }
  public int getTekuciSat()
  {
    return tekuciSat;
  }
  
  /**
   * Opens upisBrojaSata, created once, with getBifukacija() and the two counts held in glSat.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    if(this.upisBrojaSata==null)
    {
      upisBrojaSata = new upisBrojaSata(frame);
      upisBrojaSata.setPregled_PripremaSat(this);
    }
    upisBrojaSata.postavi(glPriprema.getBifukacija(),glSat.getBr_muski(), glSat.getBr_zenski());
    upisBrojaSata.show();
  }
  /**
   * Stores both counts in glSat and shows their sum in jLabel5, or '-' when the sum is 0 or less;
   * 12 and 14 show '26'. With upis true, glSat is written at once; loading passes false.
   */
  public void promjeniBrojUcenika(int mus, int zen, boolean upis)
  {
    glSat.setBr_muski(mus);
    glSat.setBr_zenski(zen);
    int suma = mus + zen;
    if(suma <= 0)jLabel5.setText("-");
    else jLabel5.setText(""+suma);
    if(upis)
    {
      frame.DB.updatePripremaSat(frame.conn, glSat);
    }
    
  }
  /**
   * Callback after B changes: rereads glSat_View, keeping the old one on SQLException. On jPanel20
   * it reloads the B lists with the same rule as puniPripremuSaSadržajem and shows the B minutes.
   * Otherwise pripremaPotpunaPanel1 refreshes instead.
   */
  void refresh_B_dio()
  {
    try
    {
      glSat_View = frame.DB.odrediSadrzajePripremaSatView(frame.conn, this.glPriprema.getID(),tekuciSat, spol);
    }
    catch(SQLException err){}
    if(pripremaPozicija)
    {
      try
      {
        if(glPriprema.getBifukacija()==1)
        {
          Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),1);
          jList1.setListData( B_dio_M );
        }
        else if(glPriprema.getBifukacija()==2)
        {
          Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),2);
          jList1.setListData( B_dio_M );
        }
        else
        {
          Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),1);
          jList1.setListData( B_dio_M );
          B_dio_M = frame.DB.odredi_B_dio(frame.conn,glPriprema.getID(),glSat.getBrSata(),2);
          jList2.setListData( B_dio_M );
        }
      }
      catch(SQLException err)
      {
        // On failure jList1 is set to an empty list.
        jList1.setListData( new Vector() );
        jList1.setListData( new Vector() );
      }
      // These minutes come from the glSat already held; this method does not reread glSat.
      jLabel15.setText(odrediMinute(glSat.getVrijeme_B()));
      jLabel4.setText(odrediMinute(glSat.getVrijeme_B2()));
    }
    else pripremaPotpunaPanel1.refresh_B_dio();
    
    
  }

// ********************************** ISPIS  PRIPREME  **************************
  
  public void ispisPriprema(int vrsta)
  {
    if(vrsta==1)ispisPriprema_Kratka1();
    else if(vrsta==4)ispisPriprema_Kratka_SVI();
    else if(vrsta==2)ispisPriprema_Detaljna();
    else if(vrsta==5)ispisPriprema_Detaljna_SVI_GL();
    else ispisVjezbe();
  }
  /**
   * Builds the count text with a leading space. getBifukacija() 1 and 2 give the sum, or '  -' for
   * 0 or less. Otherwise the sum is followed by both counts: 12 and 0 give ' 12 ( učenici:12 ,
   * učenice: - )', and a sum of 0 or less gives '  -'.
   */
  String postaviBrojUcenika()
  {
    String text = "";
    int muski = glSat.getBr_muski();
    int zenski = glSat.getBr_zenski();
    int suma = muski+zenski;
    if(glPriprema.getBifukacija()==1)
    {
      text = " ";
      if(suma >0) text=text+""+suma;
      else text = text+" -";
    }
    else if(glPriprema.getBifukacija()==2)
    {
      text = " ";
      if(suma >0) text=text+""+suma;
      else text = text+" -";
    }
    else
    {
      text = " ";
      if(suma >0)
      {
        text=text+""+suma;
        if(muski>0) text=text+" ( učenici:"+muski+" ";
        else text=text+" ( učenici: - ";
        if(zenski>0) text=text+", učenice:"+zenski+" )";
        else text=text+", učenice: - )";
      }
      else text=text+" -";
    }
    return text;
  }
  
  /**
   * Kratka printout of the sat on screen. It calls frame.setAllTiedUp(true) and builds one Vector
   * per section from glSat, glSat_View and frame.DB lookups. It then hands them to
   * pdf_ispisPripremaKratka and opens the result. The section shapes match what pripremaKratki
   * appends per sat.
   */
  public void ispisPriprema_Kratka1()
  {
    frame.setAllTiedUp(true);
    // Without glSat_View, message 340 is shown and nothing is printed.
    if(glSat_View==null)
    {
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(340),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    // datum
    SimpleDateFormat	DateFormat	=	new SimpleDateFormat	(	"dd.MM.yyyy."	);
    // The printed sat number is the selected row plus one; with no selection getSelectedRow gives
    // -1 and 0 is printed.
    int row = jTable1.getSelectedRow();
    row++;
    Date Date1 = new Date();
    String datum = DateFormat.format(Date1);
    // Year N is shown as 'N. / N+1.'.
    int godina = glPriprema.getGodina();
    int god = godina+1;
    Vector vecPodaci = new Vector();
    Vector vec = new Vector();
    vec.addElement("Naziv škole:");
    // vecPodaci holds three rows of four cells each: label, value, label, value.
    vec.addElement(frame.DB.odrediNazivSkole(frame.conn));
    vec.addElement("Školska godina:");
    vec.addElement(""+godina+". / "+god+".");
    vecPodaci.addElement(vec);
    
    vec = new Vector();
    // getSpol() of 1 picks 'Učitelj:'; any other value picks 'Učiteljica:'.
    if(frame.userGL.getSpol()==1)
      vec.addElement("Učitelj:");
    else vec.addElement("Učiteljica:");
    vec.addElement(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
    vec.addElement("Nastavni sat:");
    vec.addElement(""+row);
    vecPodaci.addElement(vec);
    
    vec = new Vector();
    vec.addElement("Razred:");
    String razred = "";
    try
    {
      // The razred name gets a suffix from getBifukacija(): 1 adds ' (učenici)', 2 adds '
      // (učenice)', anything else ' (mješoviti razred)'. On SQLException it is '-'.
      razred = frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred());
      if(glPriprema.getBifukacija()==1) razred = razred+" (učenici)";
      else if(glPriprema.getBifukacija()==2) razred = razred+" (učenice)";
      else razred = razred+" (mješoviti razred)";
    }
    catch(SQLException error)
    {
      razred="-";
    }
    vec.addElement(razred);
    vec.addElement("Broj učenika:");
    // The sum prints as is, or '-' when 0 or less.
    int b= glSat.getBr_muski() + glSat.getBr_zenski();
    if(b>0) vec.addElement(""+b);
    else vec.addElement("-");
    vecPodaci.addElement(vec);
    
    Vector ciljSata = new Vector();
    vec = new Vector();
    vec.addElement("Cilj sata:");
    vec.addElement(glSat.getCilj());
    ciljSata.addElement(vec);
    
    Vector uvod = new Vector();
    vec = new Vector();
    boolean uvodPriprema = false;
    // The uvod row is [label, name, minutes], with an empty minutes cell when the time is 0 or
    // less. uvodPriprema records which variant was chosen and goes to initApp.
    if(glSat.getUvod_pripremaID()!=0)
    {
      uvodPriprema = true;
      vec.addElement("Uvodno-pripremni dio:");
      vec.addElement(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSat.getUvod_pripremaID()));
      if(glSat.getVrijeme_U_P() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_U_P()));
      else vec.addElement("");
    }
    else
    {
      vec.addElement("Uvodni dio:");
      vec.addElement(frame.DB.odrediUvod(frame.conn, glSat.getUvodID()));
      if(glSat.getVrijeme_U() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_U()));
      else vec.addElement("");
    }
    uvod.addElement(vec);
    
    Vector priprema = new Vector();
    vec = new Vector();
    vec.addElement("Pripremni dio:");
    vec.addElement(frame.DB.odrediPripremniDio2(frame.conn, glSat.getPripremniDioID()));
    if(glSat.getVrijeme_P() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_P()));
    else vec.addElement("");
    priprema.addElement(vec);
    
    Vector glavniA_1 = new Vector();
    vec = new Vector();
    // glavniA_1 has a header row [label, minutes] and a body row [short A text, '']. Its label and
    // text come from column Z only for getBifukacija() 2.
    if(glPriprema.getBifukacija()!=2) vec.addElement("Glavni A dio - učenici");
    else vec.addElement("Glavni A dio - učenice");
    if(glSat.getVrijeme_A() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_A()));
    else vec.addElement("");
    glavniA_1.addElement(vec);
    vec = new Vector();
    if(glPriprema.getBifukacija()==2) vec.addElement(glSat_View.getGlavniA_Z_kratki());
    else vec.addElement(glSat_View.getGlavniA_M_kratki());
    vec.addElement("");
    glavniA_1.addElement(vec);
    
    // glavniA_2 is built for every getBifukacija() value from the Z short text and getVrijeme_A2;
    // the value itself goes to initApp alongside it.
    Vector glavniA_2 = new Vector();
    vec = new Vector();
    vec.addElement("Glavni A dio - učenice");
    if(glSat.getVrijeme_A2() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_A2()));
    else vec.addElement("");
    glavniA_2.addElement(vec);
    vec = new Vector();
    vec.addElement(glSat_View.getGlavniA_Z_kratki());
    vec.addElement("");
    glavniA_2.addElement(vec);
    
    Vector glavniB_1 = new Vector();
    Vector glavniB_2 = new Vector();
    vec = new Vector();
    // glavniB_1 and glavniB_2 each get a header row [label, minutes] and a body row with a
    // numbered list: items X and Y give '1. X\n2. Y\n'. For getBifukacija() 1 and 2, only
    // glavniB_1 is filled and glavniB_2 holds one empty Vector. An SQLException leaves the rows
    // added so far.
    try
    {
      if(glPriprema.getBifukacija()==1)
      {
        vec.addElement("Glavni B dio - učenici");
        if(glSat.getVrijeme_B() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_B()));
        else vec.addElement("");
        glavniB_1.addElement(vec);
        vec = new Vector();
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 1);
        String opis = "";
        int y=1;
        for(int x=0; x<B_dio_M.size(); x++)
        {
          B_dio_priprema dataB = (B_dio_priprema)B_dio_M.elementAt(x);
          opis = opis +""+y+". "+dataB.getNaziv()+"\n";
          y++;
        }
        vec.addElement(opis);
        glavniB_1.addElement(vec);
        glavniB_2.addElement(new Vector());
      }
      else if(glPriprema.getBifukacija()==2)
      {
        vec.addElement("Glavni B dio - učenice");
        if(glSat.getVrijeme_B() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_B()));
        else vec.addElement("");
        glavniB_1.addElement(vec);
        vec = new Vector();
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 2);
        String opis = "";
        int y=1;
        for(int x=0; x<B_dio_M.size(); x++)
        {
          B_dio_priprema dataB = (B_dio_priprema)B_dio_M.elementAt(x);
          opis = opis +""+y+". "+dataB.getNaziv()+"\n";
          y++;
        }
        vec.addElement(opis);
        glavniB_1.addElement(vec);
        glavniB_2.addElement(new Vector());
      }
      else
      {
        vec.addElement("Glavni B dio - učenici");
        if(glSat.getVrijeme_B() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_B()));
        else vec.addElement("");
        glavniB_1.addElement(vec);
        vec = new Vector();
        Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 1);
        String opis = "";
        int y=1;
        for(int x=0; x<B_dio_M.size(); x++)
        {
          B_dio_priprema dataB = (B_dio_priprema)B_dio_M.elementAt(x);
          opis = opis +""+y+". "+dataB.getNaziv()+"\n";
          y++;
        }
        vec.addElement(opis);
        glavniB_1.addElement(vec);
        vec = new Vector();
        vec.addElement("Glavni B dio - učenice");
        if(glSat.getVrijeme_B2() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_B2()));
        else vec.addElement("");
        glavniB_2.addElement(vec);
        vec = new Vector();
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 2);
        opis = "";
        y=1;
        for(int x=0; x<B_dio_M.size(); x++)
        {
          B_dio_priprema dataB = (B_dio_priprema)B_dio_M.elementAt(x);
          opis = opis +""+y+". "+dataB.getNaziv()+"\n";
          y++;
        }
        vec.addElement(opis);
        glavniB_2.addElement(vec);
      }
    }
    catch(SQLException err){}
    
    Vector zavrsniDio = new Vector();
    vec = new Vector();
    vec.addElement("Završni dio:");
    vec.addElement(frame.DB.odrediZavrsniDio2(frame.conn, glSat.getZavrsniID()));
    if(glSat.getVrijeme_Z() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_Z()));
    else vec.addElement("");
    zavrsniDio.addElement(vec);
    
    // biljeska is taken from jTextArea8 as it stands; pripremaKratki takes it from
    // glSatTemp.getBiljeska().
    String biljeska = jTextArea8.getText();
    
    pdf_ispisPripremaKratka pdf_ispisPripremaKratka1 = new pdf_ispisPripremaKratka("Ispis");
    pdf_ispisPripremaKratka1.initApp(vecPodaci,ciljSata,uvod,priprema,glavniA_1,glavniA_2, glavniB_1, glavniB_2, zavrsniDio,biljeska,glPriprema.getBifukacija(),uvodPriprema);
    // prikaziSadrzaj is given this relative path. On false, setAllTiedUp(false) is called and
    // message 285 is shown.
    if(!frame.message.prikaziSadrzaj("Temp/pripremaK.pdf"))
    {
      frame.setAllTiedUp(false);
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    frame.setAllTiedUp(false);
    
  }
  
  
  /**
   * Detaljna printout of the sat on screen. The header rows match the Kratka printout. The body is
   * split into str1 (structure lines), str2/str3 (first column A and B), str2A/str3B (second
   * column, two-column case only), str3C (završni data), uvod, and strP_A1/strP_A2 (A lines as one
   * text each). All of these go to pdf_ispisPripremaDetaljna.
   */
  public void ispisPriprema_Detaljna()
  {
    frame.setAllTiedUp(true);
    if(glSat_View==null)
    {
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(340),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    // datum
    SimpleDateFormat	DateFormat	=	new SimpleDateFormat	(	"dd.MM.yyyy."	);
    int row = jTable1.getSelectedRow();
    row++;
    Date Date1 = new Date();
    String datum = DateFormat.format(Date1);
    int godina = glPriprema.getGodina();
    int god = godina+1;
    
    Vector vecPodaci = new Vector();
    Vector vec = new Vector();
    vec.addElement("Naziv škole:");
    vec.addElement(frame.DB.odrediNazivSkole(frame.conn));
    vec.addElement("Školska godina:");
    vec.addElement(""+godina+". / "+god+".");
    vecPodaci.addElement(vec);
    
    vec = new Vector();
    if(frame.userGL.getSpol()==1)
      vec.addElement("Učitelj:");
    else vec.addElement("Učiteljica:");
    vec.addElement(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
    vec.addElement("Nastavni sat:");
    vec.addElement(""+row);
    vecPodaci.addElement(vec);
    
    vec = new Vector();
    vec.addElement("Razred:");
    String razred = "";
    try
    {
      razred = frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred());
      if(glPriprema.getBifukacija()==1) razred = razred+" (učenici)";
      else if(glPriprema.getBifukacija()==2) razred = razred+" (učenice)";
      else razred = razred+" (mješoviti razred)";
    }
    catch(SQLException error)
    {
      razred="-";
    }
    vec.addElement(razred);
    vec.addElement("Broj učenika:");
    int b= glSat.getBr_muski() + glSat.getBr_zenski();
    if(b>0) vec.addElement(""+b);
    else vec.addElement("-");
    vecPodaci.addElement(vec);
    
    Vector str1 = new Vector();
    Vector str2 = new Vector();
    Vector str3 = new Vector();
    Vector str2A = new Vector();
    Vector str3B = new Vector();
    String strP_A1 = "";
    String strP_A2 = "";
    
    Vector ciljSata = new Vector();
    vec = new Vector();
    vec.addElement("Cilj sata:");
    // An empty getCilj is replaced by three newlines, so the cell still holds three blank lines.
    if(glSat.getCilj().length()>0) vec.addElement(glSat.getCilj());
    else vec.addElement("\n\n\n");
    ciljSata.addElement(vec);
    
    // Struktura sata
    str1.addElement("Međupredmetna povezanost:");
    str1.addElement(glSat.getMedupredmetna());
    str1.addElement("Struktura i trajanje sata:");
    String opis = "";
    int redBr = 1;
    // redBr counts sections. With the uvod_priprema variant they are 1 uvodno-pripremni, 2 glavni,
    // 3 završni; otherwise 1 uvodni, 2 pripremni, 3 glavni, 4 završni. Uvod and pripremni minutes
    // use odrediMinute, while the later sections use odrediMinute2.
    if(glSat.getUvod_pripremaID()!=0)
    {
      if(glSat.getVrijeme_U_P() >0)opis = "%%"+redBr+". Uvodno-pripremni dio - " +odrediMinute(glSat.getVrijeme_U_P())+" : %%";
      else opis = "%%"+redBr+". Uvodno-pripremni dio : %%";
      redBr++;
      opis = opis+frame.DB.odrediUvodno_pripremniDio(frame.conn, glSat.getUvod_pripremaID());
      str1.addElement(opis);
    }
    else
    {
      if(glSat.getVrijeme_U() >0)opis = "%%"+redBr+". Uvodni dio - " +odrediMinute(glSat.getVrijeme_U())+" : %%";
      else opis = "%%"+redBr+". Uvodni dio : %%";
      redBr++;
      opis = opis+frame.DB.odrediUvod(frame.conn, glSat.getUvodID());
      str1.addElement(opis);
      if(glSat.getVrijeme_P() >0)opis = "%%"+redBr+". Pripremni dio - " +odrediMinute(glSat.getVrijeme_P())+" : %%";
      else opis = "%%"+redBr+". Pripremni dio : %%";
      redBr++;
      // Only the text before the first '.' is kept, so 'Abc. Def' becomes 'Abc'. A name without
      // '.' or starting with '.' stays whole.
      String pr = frame.DB.odrediPripremniDio2(frame.conn, glSat.getPripremniDioID());
      int poz = pr.indexOf(".");
      if(poz>0) pr = pr.substring(0,poz);
      opis = opis+pr;
      str1.addElement(opis);
    }
    opis = "%%"+redBr+". Glavni dio:%%   ";
    str1.addElement(opis);
    redBr++;
    // getBifukacija() 1: str2 gets ['Učenici:', A minutes, full A text] and str3 gets ['Učenici:',
    // B minutes, column M B text]. Operative plan and B items are read with argument 1.
    if(glPriprema.getBifukacija()==1)
    {
      //Glavni dio učenici
      opis = "%%     Glavni A dio učenici%%";
      str2.addElement("Učenici:");
      str3.addElement("Učenici:");
      if(glSat.getVrijeme_B() >0) str3.addElement(odrediMinute2(glSat.getVrijeme_B()));
      else str3.addElement("");
      str3.addElement(glSat_View.getGlavniB_M_Id());
      if(glSat.getVrijeme_A() >0)
      {
        opis = opis + " - "+odrediMinute2(glSat.getVrijeme_A());
        str2.addElement(odrediMinute2(glSat.getVrijeme_A()));
      }
      else
      {
        opis = opis + ":";
        str2.addElement("");
      }
      
      str1.addElement(opis);
      
      try
      {
        // Each non-null item becomes '       <n>. <naziv>' plus a suffix for getTipZadatka 1 to 7;
        // other type values get none. The second item, named Skok with type 3, gives '       2.
        // Skok - PMZ'. Lines go to str1 and, newline-terminated, to strP_A1.
        Vector vecA =  frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), this.tekuciSat,1);
        int br=1;
        for(int x=0; x<vecA.size(); x++)
        {
          
          operativniPlan data = (operativniPlan)vecA.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            switch(data.getTipZadatka())
            {
              case 1 :
                opis=opis+" - USV";
                break;
              case 2 :
                opis=opis+" - USA";
                break;
              case 3 :
                opis=opis+" - PMZ";
                break;
              case 4 :
                opis=opis+" - PMP";
                break;
              case 5 :
                opis=opis+" - PKO";
                break;
              case 6 :
                opis=opis+" - UVO";
                break;
              case 7 :
                opis=opis+" - USU";
                break;
            }
            str1.addElement(opis);
            strP_A1=strP_A1+ opis+"\n";
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      opis="%%     Glavni B dio učenici%%";
      if(glSat.getVrijeme_B() >0) opis = opis +" - "+odrediMinute2(glSat.getVrijeme_B());
      else opis = opis+ ":";
      str1.addElement(opis);
      
      try
      {
        // B items become numbered lines in str1 only, counting from 1 again.
        Vector vecB =  frame.DB.odredi_B_dio(frame.conn,this.glPriprema.getID(), tekuciSat,1);
        int br=1;
        for(int x=0; x<vecB.size(); x++)
        {
          B_dio_priprema data = (B_dio_priprema)vecB.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            str1.addElement(opis);
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      // The full A text goes last in str2, after the label and minutes added above.
      str2.addElement(glSat_View.getGlavniA_M());
    }
    else if(glPriprema.getBifukacija()==2)
    {
      // Glavni A dio učenice
      opis = "%%     Glavni A dio učenice%%";
      str2.addElement("Učenice:");
      str3.addElement("Učenice:");
      if(glSat.getVrijeme_B() >0) str3.addElement(odrediMinute2(glSat.getVrijeme_B()));
      else str3.addElement("");
      str3.addElement(glSat_View.getGlavniB_Z_Id());
      if(glSat.getVrijeme_A() >0)
      {
        opis = opis + " - "+odrediMinute2(glSat.getVrijeme_A());
        str2.addElement( odrediMinute2(glSat.getVrijeme_A()));
      }
      else
      {
        opis = opis + ":";
        str2.addElement("");
      }
      str1.addElement(opis);
      // trebati dohvatiti sadrzaj operativnog plana
      try
      {
        Vector vecA =  frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), this.tekuciSat,2);
        int br=1;
        for(int x=0; x<vecA.size(); x++)
        {
          
          operativniPlan data = (operativniPlan)vecA.elementAt(x);
          if (data!=null)
          {
            
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            switch(data.getTipZadatka())
            {
              case 1 :
                opis=opis+" - USV";
                break;
              case 2 :
                opis=opis+" - USA";
                break;
              case 3 :
                opis=opis+" - PMZ";
                break;
              case 4 :
                opis=opis+" - PMP";
                break;
              case 5 :
                opis=opis+" - PKO";
                break;
              case 6 :
                opis=opis+" - UVO";
                break;
              case 7 :
                opis=opis+" - USU";
                break;
            }
            str1.addElement(opis);
            strP_A1=strP_A1+ opis+"\n";
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      //Glavni B dio učenici
      opis="%%     Glavni B dio učenici%%";
      if(glSat.getVrijeme_B() >0) opis = opis +" - "+odrediMinute2(glSat.getVrijeme_B());
      else opis = opis+ ":";
      str1.addElement(opis);
      
      try
      {
        Vector vecB =  frame.DB.odredi_B_dio(frame.conn,this.glPriprema.getID(), tekuciSat,2);
        int br=1;
        for(int x=0; x<vecB.size(); x++)
        {
          B_dio_priprema data = (B_dio_priprema)vecB.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            str1.addElement(opis);
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      str2.addElement(glSat_View.getGlavniA_Z());
    }
    else
    {
      // Glavni A dio učenici
      opis = "%%     Glavni A dio učenici%%";
      str2.addElement("Učenici:");
      str3.addElement("Učenici:");
      if(glSat.getVrijeme_B() >0) str3.addElement(odrediMinute2(glSat.getVrijeme_B()));
      else str3.addElement("");
      str3.addElement(glSat_View.getGlavniB_M_Id());
      if(glSat.getVrijeme_A() >0)
      {
        opis = opis + " - "+odrediMinute2(glSat.getVrijeme_A());
        str2.addElement( odrediMinute2(glSat.getVrijeme_A()));
      }
      else
      {
        opis = opis + ":";
        str2.addElement("");
      }
      str1.addElement(opis);
      // trebati dohvatiti sadrzaj operativnog plana
      try
      {
        Vector vecA =  frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), this.tekuciSat,1);
        int br=1;
        for(int x=0; x<vecA.size(); x++)
        {
          
          operativniPlan data = (operativniPlan)vecA.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            switch(data.getTipZadatka())
            {
              case 1 :
                opis=opis+" - USV";
                break;
              case 2 :
                opis=opis+" - USA";
                break;
              case 3 :
                opis=opis+" - PMZ";
                break;
              case 4 :
                opis=opis+" - PMP";
                break;
              case 5 :
                opis=opis+" - PKO";
                break;
              case 6 :
                opis=opis+" - UVO";
                break;
              case 7 :
                opis=opis+" - USU";
                break;
            }
            str1.addElement(opis);
            strP_A1=strP_A1+ opis+"\n";
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      str2.addElement(glSat_View.getGlavniA_M());
      // Glavni A dio učenice
      opis = "%%     Glavni A dio učenice%%";
      str2A.addElement("Učenice:");
      str3B.addElement("Učenice:");
      if(glSat.getVrijeme_B2() >0) str3B.addElement(odrediMinute2(glSat.getVrijeme_B2()));
      else str3B.addElement("");
      str3B.addElement(glSat_View.getGlavniB_Z_Id());
      if(glSat.getVrijeme_A2() >0)
      {
        opis = opis + " - "+odrediMinute2(glSat.getVrijeme_A2());
        str2A.addElement(odrediMinute2(glSat.getVrijeme_A2()));
      }
      else
      {
        opis = opis + ":";
        str2A.addElement("");
      }
      
      str1.addElement(opis);
      
      try
      {
        Vector vecA =  frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(), this.tekuciSat,2);
        int br=1;
        for(int x=0; x<vecA.size(); x++)
        {
          
          operativniPlan data = (operativniPlan)vecA.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            switch(data.getTipZadatka())
            {
              case 1 :
                opis=opis+" - USV";
                break;
              case 2 :
                opis=opis+" - USA";
                break;
              case 3 :
                opis=opis+" - PMZ";
                break;
              case 4 :
                opis=opis+" - PMP";
                break;
              case 5 :
                opis=opis+" - PKO";
                break;
              case 6 :
                opis=opis+" - UVO";
                break;
              case 7 :
                opis=opis+" - USU";
                break;
            }
            str1.addElement(opis);
            strP_A2=strP_A2+ opis+"\n";
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      
      opis="%%     Glavni B dio učenici%%";
      if(glSat.getVrijeme_B() >0) opis = opis +" - "+odrediMinute2(glSat.getVrijeme_B());
      else opis = opis+ ":";
      str1.addElement(opis);
      
      try
      {
        Vector vecB =  frame.DB.odredi_B_dio(frame.conn,this.glPriprema.getID(), tekuciSat,1);
        int br=1;
        for(int x=0; x<vecB.size(); x++)
        {
          B_dio_priprema data = (B_dio_priprema)vecB.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            str1.addElement(opis);
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      // Glavni B dio učenice
      opis="%%     Glavni B dio učenice%%";
      if(glSat.getVrijeme_B2() >0) opis = opis +" - "+odrediMinute2(glSat.getVrijeme_B2());
      else opis = opis+ ":";
      str1.addElement(opis);
      
      try
      {
        Vector vecB =  frame.DB.odredi_B_dio(frame.conn,this.glPriprema.getID(), tekuciSat,2);
        int br=1;
        for(int x=0; x<vecB.size(); x++)
        {
          B_dio_priprema data = (B_dio_priprema)vecB.elementAt(x);
          if (data!=null)
          {
            opis=data==null?"":"       "+br+". "+data.getNaziv();
            str1.addElement(opis);
            br++;
          }
        }
      }
      catch(SQLException err)
      {
        frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
      }
      str2A.addElement(glSat_View.getGlavniA_Z());
    }
    
    // Završni takes the number after glavni, 3 or 4, with its minutes from odrediMinute2.
    if(glSat.getVrijeme_Z() >0)opis = "%%"+redBr+". Završni dio - " +odrediMinute2(glSat.getVrijeme_Z())+" : %%";
    else opis = "%%"+redBr+". Završni dio : %%";
    opis = opis+frame.DB.odrediZavrsniDio2(frame.conn, glSat.getZavrsniID());
    str1.addElement(opis);
    
    // Priprema nastavnih pomagala
    
    Vector zavrs = new Vector();
    zavrs.addElement("Nastavna sredstva i pomagala:");
    // The pomagala text is built by odrediPomagala for glSat.getBrSata().
    zavrs.addElement(odrediPomagala());
    
    
    Vector uvod = new Vector();
    vec = new Vector();
    boolean uvodPriprema = false;
    // The uvod block depends on glSat_View.getUvodID(). Non-empty text gives the uvod variant with
    // [label, name, minutes] plus a row holding that text. Empty text gives the uvod_priprema
    // variant and sets uvodPriprema.
    if(glSat_View.getUvodID().length()!=0)
    {
      vec.addElement("Uvodni dio sata");
      vec.addElement(frame.DB.odrediUvod(frame.conn, glSat.getUvodID()));
      if(glSat.getVrijeme_U() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_U()));
      else vec.addElement("");
      uvod.addElement(vec);
      vec = new Vector();
      vec.addElement(glSat_View.getUvodID());
      uvod.addElement(vec);
      
    }
    else
    {
      uvodPriprema = true;
      vec.addElement("Uvodno-pripremni dio sata");
      vec.addElement(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSat.getUvod_pripremaID()));
      if(glSat.getVrijeme_U_P() >0) vec.addElement(odrediMinute2(glSat.getVrijeme_U_P()));
      else vec.addElement("");
      uvod.addElement(vec);
      vec = new Vector();
      vec.addElement(glSat_View.getUvod_pripremaID());
      uvod.addElement(vec);
    }
    // str3C is [završni name, minutes or '', završni text, glSat biljeska].
    Vector str3C = new Vector();
    str3C.addElement(frame.DB.odrediZavrsniDio2(frame.conn, glSat.getZavrsniID()));
    if(glSat.getVrijeme_Z() >0) str3C.addElement(odrediMinute2(glSat.getVrijeme_Z()));
    else str3C.addElement("");
    str3C.addElement(glSat_View.getZavrsniID());
    str3C.addElement( glSat.getBiljeska());
    
    
    pdf_ispisPripremaDetaljna pdf_ispisPripremaDetaljna1 = new pdf_ispisPripremaDetaljna("Ispis");
    // initApp takes the vectors in this order; ispisPriprema_Detaljna_SVI stores the same values
    // in the same order for each sat.
    pdf_ispisPripremaDetaljna1.initApp(vecPodaci,ciljSata,zavrs,str1, str2, str2A,str3,str3B,str3C, glPriprema.getBifukacija(),uvodPriprema,uvod,strP_A1,strP_A2);
    if(!frame.message.prikaziSadrzaj("Temp/pripremaD.pdf"))
    {
      frame.setAllTiedUp(false);
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    frame.setAllTiedUp(false);
  }
  
  
  /**
   * Pomagala of the sat held in glSat.
   */
  String odrediPomagala()
  {
    return odrediPomagala(this.glSat.getBrSata());
  }
  
  /**
   * Joins the pomagala of sat brSata as 'naziv(komada kom.)' separated by ', ': items A with 2 and
   * B with 5 give 'A(2 kom.), B(5 kom.)'. No items or an SQLException give ''.
   */
  private String odrediPomagala(int brSata)
  {
    String pomagala = "";
    try
    {
      Vector pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,this.glPriprema.getID(),brSata);
      boolean pocetak = true;
      for(int x=0; x<pomagala_M.size(); x++)
      {
        priprema_pomagala data = (priprema_pomagala)pomagala_M.elementAt(x);
        if(pocetak)
        {
          pomagala=pomagala+""+data.getNaziv()+"("+data.getKomada()+" kom.)";
          pocetak = false;
        }
        else pomagala=pomagala+", "+data.getNaziv()+"("+data.getKomada()+" kom.)";
      }
      return pomagala;
    }
    catch(SQLException err){}
    return pomagala;
  }
  
  /**
   * Opens the file named for glSat's pripremni id and returns at once when that id is 0. A false
   * result calls setAllTiedUp(false) and shows message 285. An IllegalArgumentException is
   * dropped.
   */
  void ispisVjezbe()
  {
    if(this.glSat.getPripremniDioID()==0)return;
    try
    {
      String datoteka = frame.DB.odrediDatoteku_Priprema(frame.conn, this.glSat.getPripremniDioID());
      if(!frame.message.prikaziSadrzaj(datoteka))
      {
        frame.setAllTiedUp(false);
        Object[] options = {  "U redu" };
        JOptionPane.showOptionDialog(this, frame.message.poruka(285),
            "  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
            null, options, options[0]);
        return;
      }
    }
    catch(java.lang.IllegalArgumentException err){}
  }
  
  /**
   * Clears the item selected in jList1 through brisi_B_dio, then rebuilds the whole B text. No
   * selection, or an item with getIdPripreme() 0, ends here. The list is reread with argument 2
   * for getBifukacija() 2 and 1 for any other value, so the rebuilt text covers the remaining
   * items.
   */
  void jLabel22_mouseClicked(MouseEvent e)
  {
    B_dio_priprema data = (B_dio_priprema)jList1.getSelectedValue();
    if(data==null) return;
    if(data.getIdPripreme()==0) return;
    if(data==null) return;
    if(data.getIdPripreme()==0) return;
    frame.DB.brisi_B_dio(frame.conn, data);
    Vector B_dio_M  = new Vector();
    try
    {
      if(glPriprema.getBifukacija()==1)
      {
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 1);
        jList1.setListData( B_dio_M );
      }
      else if(glPriprema.getBifukacija()==2)
      {
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 2);
        jList1.setListData( B_dio_M );
      }
      else
      {
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 1);
        jList1.setListData( B_dio_M );
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
    }
    
    // The text is each remaining item's naziv, a newline, its opis text and two newlines: items X
    // and Y give 'X\n<opis X>\n\nY\n<opis Y>\n\n'. If the reread failed, B_dio_M is still the
    // empty Vector and the text is ''.
    String opis = "";
    for(int xx=0; xx<B_dio_M.size(); xx++)
    {
      data = (B_dio_priprema)B_dio_M.elementAt(xx);
      opis=opis+data.getNaziv()+"\n";
      opis = opis+frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn ,  data.getIdSadrzaj())+"\n\n";
    }
    
    // The text goes to column Z for getBifukacija() 2 and to column M for 1 and 3; other values
    // write nothing.
    if(glPriprema.getBifukacija()==2)
      frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, this.glSat.getPripremaID(), this.glSat.getBrSata(), this.glPriprema.getBifukacija(), opis);
    else if(glPriprema.getBifukacija()==1)
      frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn, this.glSat.getPripremaID(), this.glSat.getBrSata(), this.glPriprema.getBifukacija(), opis);
    else if(glPriprema.getBifukacija()==3)
      frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn, this.glSat.getPripremaID(), this.glSat.getBrSata(), this.glPriprema.getBifukacija(), opis);
    
  }
  
  
  // ************************************ PRIPREMA B DIO UCENICE  ************************************************
  
  void jLabel31_mouseClicked(MouseEvent e)
  {
    // Same as jLabel22_mouseClicked but for jList2. The list is reread with argument 2 in both
    // branches, and the rebuilt text is always written to column Z.
    B_dio_priprema data = (B_dio_priprema)jList2.getSelectedValue();
    if(data==null) return;
    if(data.getIdPripreme()==0) return;
    if(data==null) return;
    if(data.getIdPripreme()==0) return;
    frame.DB.brisi_B_dio(frame.conn, data);
    Vector B_dio_M  = new Vector();
    try
    {
      if(glPriprema.getBifukacija()==2)
      {
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 2);
        jList2.setListData( B_dio_M );
      }
      else
      {
        B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSat.getBrSata(), 2);
        jList2.setListData( B_dio_M );
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
    }
    
    String opis = "";
    for(int xx=0; xx<B_dio_M.size(); xx++)
    {
      data = (B_dio_priprema)B_dio_M.elementAt(xx);
      opis=opis+data.getNaziv()+"\n";
      opis = opis+frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn ,  data.getIdSadrzaj())+"\n\n";
    }
    frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, this.glSat.getPripremaID(), this.glSat.getBrSata(), this.glPriprema.getBifukacija(), opis);
  }
  
  /**
   * Shows the opis text of the item selected in jList1. An item with getIdPripreme() 0 switches
   * the icon to opis_no and shows nothing. A real item switches it back to opis_mj2 and opens
   * prikaziObjesnjenja with its naziv and the opis looked up by getIdSadrzaj().
   */
  void jLabel6_mouseClicked(MouseEvent e)
  {
    
    B_dio_priprema data = (B_dio_priprema)jList1.getSelectedValue();
    if(data==null) return;
    if(data.getIdPripreme()==0)
    {
      jLabel6.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
      return;
    }
    else
    {
      jLabel6.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn ,  data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
  }
  
  /**
   * Same as jLabel6_mouseClicked, for jList2 and jLabel7.
   */
  void jLabel7_mouseClicked(MouseEvent e)
  {
    B_dio_priprema data = (B_dio_priprema)jList2.getSelectedValue();
    if(data==null) return;
    if(data.getIdPripreme()==0)
    {
      jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_no.png")));
      return;
    }
    else
    {
      jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn ,  data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
  }
  
  // **************************  OPIS  MJERE  SLIKE ********************************
  
  
  void prikaziObjesnjenja(String naslov, String opis, String nazivSadrzaja)
  {
    try
    {
      if(opisMjereOpci == null)
      {
        opisMjereOpci = new opisMjereOpci(frame);
      }
      frame.message.initStylesForTextPane(opisMjereOpci.jTextPane1);
      Document doc = opisMjereOpci.jTextPane1.getDocument();
      String[] initStyles = { "Tahoma", "italic",  "bold", "small", "large", "regular", "button", "regular", "icon", "regular" };
      doc.remove( 0, doc.getLength() );
      frame.message.prikaziOpisaUni(nazivSadrzaja + "\n", opis, opisMjereOpci.jTextPane1);
      opisMjereOpci.repaint();
      opisMjereOpci.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjereOpci.postaviNaslov(naslov, nazivSadrzaja, opis);
      opisMjereOpci.show();
    }
    catch(BadLocationException ble)
    {
      System.err.println(ble.toString());
    }
  }
  
  
// ********************************* PRIPREMA SVI SATOVI  *****************************
  
  public void ispisPriprema_Detaljna_SVI(Vector vecPrint, int rowTemp)
{
  // Appends the Detaljna data of one sat to vecPrint. The caller must first load that sat into
  // glSatTemp and glSat_ViewTemp, as ispisPriprema_Detaljna_SVI_GL does through promjenaSata_2.
  // Sections match ispisPriprema_Detaljna, except that the getSpol() label reads 'Nastavnik:' or
  // 'Nastavnica:'.
  frame.setAllTiedUp(true);
  // rowTemp arrives 0-based; from here it is the 1-based sat number used for the heading and the
  // operative plan and B reads, so row 0 reads sat 1.
  rowTemp++;
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
  Date Date1 = new Date();
  String datum = DateFormat.format(Date1);
  int godina = glPriprema.getGodina();
  int god = godina + 1;
  Vector vecPodaci = new Vector();
  Vector vec = new Vector();
  vec.addElement("Naziv škole:");
  vec.addElement(frame.DB.odrediNazivSkole(frame.conn));
  vec.addElement("Školska godina:");
  vec.addElement("" + godina + ". / " + god + ".");
  vecPodaci.addElement(vec);
  vec = new Vector();
  if (frame.userGL.getSpol() == 1)
    vec.addElement("Nastavnik:");
  else
    vec.addElement("Nastavnica:");
  vec.addElement(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
  vec.addElement("Nastavni sat:");
  vec.addElement(""+rowTemp);
  vecPodaci.addElement(vec);

  vec = new Vector();
  vec.addElement("Razred:");
  String razred = "";
  try
  {
    razred = frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred());
    if (glPriprema.getBifukacija() == 1)
      razred = razred + " (učenici)";
    else if (glPriprema.getBifukacija() == 2)
      razred = razred + " (učenice)";
    else
      razred = razred + " (mješoviti razred)";
  }
  catch (SQLException error)
  {
    razred = "-";
  }
  vec.addElement(razred);
  vec.addElement("Broj učenika:");
  // All sat data below comes from the Temp records, never from glSat or glSat_View.
  int b = glSatTemp.getBr_muski() + glSatTemp.getBr_zenski();
  if (b > 0)
    vec.addElement("" + b);
  else
    vec.addElement("-");
  vecPodaci.addElement(vec);

  Vector str1 = new Vector();
  Vector str2 = new Vector();
  Vector str3 = new Vector();
  Vector str2A = new Vector();
  Vector str3B = new Vector();
  String strP_A1 = "";
  String strP_A2 = "";

  Vector ciljSata = new Vector();
  vec = new Vector();
  vec.addElement("Cilj sata:");
  if (glSatTemp.getCilj().length() > 0)
    vec.addElement(glSatTemp.getCilj());
  else
    vec.addElement("\n\n\n");
  ciljSata.addElement(vec);

  // Struktura sata
  str1.addElement("Međupredmetna povezanost:");
  str1.addElement(glSatTemp.getMedupredmetna());
  str1.addElement("Struktura i trajanje sata:");
  String opis = "";
  int redBr = 1;
  if (glSatTemp.getUvod_pripremaID() != 0)
  {
    if (glSatTemp.getVrijeme_U_P() > 0)
      opis = "%%" + redBr + ". Uvodno-pripremni dio - " + odrediMinute(glSatTemp.getVrijeme_U_P()) +
          " : %%";
    else
      opis = "%%" + redBr + ". Uvodno-pripremni dio : %%";
    redBr++;
    opis = opis + frame.DB.odrediUvodno_pripremniDio(frame.conn, glSatTemp.getUvod_pripremaID());
    str1.addElement(opis);
  }
  else
  {
    if (glSatTemp.getVrijeme_U() > 0)
      opis = "%%" + redBr + ". Uvodni dio - " + odrediMinute(glSatTemp.getVrijeme_U()) + " : %%";
    else
      opis = "%%" + redBr + ". Uvodni dio : %%";
    redBr++;
    opis = opis + frame.DB.odrediUvod(frame.conn, glSatTemp.getUvodID());
    str1.addElement(opis);
    if (glSatTemp.getVrijeme_P() > 0)
      opis = "%%" + redBr + ". Pripremni dio - " + odrediMinute(glSatTemp.getVrijeme_P()) +
          " : %%";
    else
      opis = "%%" + redBr + ". Pripremni dio : %%";
    redBr++;
    String pr = frame.DB.odrediPripremniDio2(frame.conn, glSatTemp.getPripremniDioID());
    int poz = pr.indexOf(".");
    if (poz > 0)
      pr = pr.substring(0, poz);
    opis = opis + pr;
    str1.addElement(opis);
  }
  opis = "%%" + redBr + ". Glavni dio:%%   ";
  str1.addElement(opis);
  redBr++;
  // Same column rules as ispisPriprema_Detaljna, with rowTemp in place of tekuciSat for every
  // per-sat read.
  if (glPriprema.getBifukacija() == 1)
  {
    // Glavni dio učenici
    opis = "%%     Glavni A dio učenici%%";
    str2.addElement("Učenici:");
    str3.addElement("Učenici:");
    if (glSatTemp.getVrijeme_B() > 0)
      str3.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
    else
      str3.addElement("");
    str3.addElement(glSat_ViewTemp.getGlavniB_M_Id());
    if (glSatTemp.getVrijeme_A() > 0)
    {
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_A());
      str2.addElement(odrediMinute2(glSatTemp.getVrijeme_A()));
    }
    else
    {
      opis = opis + ":";
      str2.addElement("");
    }

    str1.addElement(opis);

    try
    {
      Vector vecA = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(),
          rowTemp, 1);
      int br = 1;
      for (int x = 0; x < vecA.size(); x++)
      {

        operativniPlan data = (operativniPlan) vecA.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          switch (data.getTipZadatka())
          {
            case 1:
              opis = opis + " - USV";
              break;
            case 2:
              opis = opis + " - USA";
              break;
            case 3:
              opis = opis + " - PMZ";
              break;
            case 4:
              opis = opis + " - PMP";
              break;
            case 5:
              opis = opis + " - PKO";
              break;
            case 6:
              opis = opis + " - UVO";
              break;
            case 7:
              opis = opis + " - USU";
              break;
          }
          str1.addElement(opis);
          strP_A1 = strP_A1 + opis + "\n";
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    opis = "%%     Glavni B dio učenici%%";
    if (glSatTemp.getVrijeme_B() > 0)
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_B());
    else
      opis = opis + ":";
    str1.addElement(opis);

    try
    {
      Vector vecB = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), rowTemp, 1);
      int br = 1;
      for (int x = 0; x < vecB.size(); x++)
      {
        B_dio_priprema data = (B_dio_priprema) vecB.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          str1.addElement(opis);
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    str2.addElement(glSat_ViewTemp.getGlavniA_M());
  }
  else if (glPriprema.getBifukacija() == 2)
  {
    // Glavni A dio učenice
    opis = "%%     Glavni A dio učenice%%";
    str2.addElement("Učenice:");
    str3.addElement("Učenice:");
    if (glSatTemp.getVrijeme_B() > 0)
      str3.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
    else
      str3.addElement("");
    str3.addElement(glSat_ViewTemp.getGlavniB_Z_Id());
    if (glSatTemp.getVrijeme_A() > 0)
    {
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_A());
      str2.addElement(odrediMinute2(glSatTemp.getVrijeme_A()));
    }
    else
    {
      opis = opis + ":";
      str2.addElement("");
    }
    str1.addElement(opis);
    // trebati dohvatiti sadrzaj operativnog plana
    try
    {
      Vector vecA = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(),rowTemp, 2);
      int br = 1;
      for (int x = 0; x < vecA.size(); x++)
      {
        operativniPlan data = (operativniPlan) vecA.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          switch (data.getTipZadatka())
          {
            case 1:
              opis = opis + " - USV";
              break;
            case 2:
              opis = opis + " - USA";
              break;
            case 3:
              opis = opis + " - PMZ";
              break;
            case 4:
              opis = opis + " - PMP";
              break;
            case 5:
              opis = opis + " - PKO";
              break;
            case 6:
              opis = opis + " - UVO";
              break;
            case 7:
              opis = opis + " - USU";
              break;
          }
          str1.addElement(opis);
          strP_A1 = strP_A1 + opis + "\n";
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    //Glavni B dio učenici
    opis = "%%     Glavni B dio učenici%%";
    if (glSatTemp.getVrijeme_B() > 0)
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_B());
    else
      opis = opis + ":";
    str1.addElement(opis);

    try
    {
      Vector vecB = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), rowTemp, 2);
      int br = 1;
      for (int x = 0; x < vecB.size(); x++)
      {
        B_dio_priprema data = (B_dio_priprema) vecB.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          str1.addElement(opis);
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    str2.addElement(glSat_ViewTemp.getGlavniA_Z());
  }
  else
  {
    // Glavni A dio učenici
    opis = "%%     Glavni A dio učenici%%";
    str2.addElement("Učenici:");
    str3.addElement("Učenici:");
    if (glSatTemp.getVrijeme_B() > 0)
      str3.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
    else
      str3.addElement("");
    str3.addElement(glSat_ViewTemp.getGlavniB_M_Id());
    if (glSatTemp.getVrijeme_A() > 0)
    {
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_A());
      str2.addElement(odrediMinute2(glSatTemp.getVrijeme_A()));
    }
    else
    {
      opis = opis + ":";
      str2.addElement("");
    }
    str1.addElement(opis);
    // trebati dohvatiti sadrzaj operativnog plana
    try
    {
      Vector vecA = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(),rowTemp, 1);
      int br = 1;
      for (int x = 0; x < vecA.size(); x++)
      {
        operativniPlan data = (operativniPlan) vecA.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          switch (data.getTipZadatka())
          {
            case 1:
              opis = opis + " - USV";
              break;
            case 2:
              opis = opis + " - USA";
              break;
            case 3:
              opis = opis + " - PMZ";
              break;
            case 4:
              opis = opis + " - PMP";
              break;
            case 5:
              opis = opis + " - PKO";
              break;
            case 6:
              opis = opis + " - UVO";
              break;
            case 7:
              opis = opis + " - USU";
              break;
          }
          str1.addElement(opis);
          strP_A1 = strP_A1 + opis + "\n";
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    str2.addElement(glSat_ViewTemp.getGlavniA_M());
    // Glavni A dio učenice
    opis = "%%     Glavni A dio učenice%%";
    str2A.addElement("Učenice:");
    str3B.addElement("Učenice:");
    if (glSatTemp.getVrijeme_B2() > 0)
      str3B.addElement(odrediMinute2(glSatTemp.getVrijeme_B2()));
    else
      str3B.addElement("");
    str3B.addElement(glSat_ViewTemp.getGlavniB_Z_Id());
    if (glSatTemp.getVrijeme_A2() > 0)
    {
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_A2());
      str2A.addElement(odrediMinute2(glSatTemp.getVrijeme_A2()));
    }
    else
    {
      opis = opis + ":";
      str2A.addElement("");
    }

    str1.addElement(opis);

    try
    {
      Vector vecA = frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn, glPriprema.getID(),rowTemp, 2);
      int br = 1;
      for (int x = 0; x < vecA.size(); x++)
      {

        operativniPlan data = (operativniPlan) vecA.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          switch (data.getTipZadatka())
          {
            case 1:
              opis = opis + " - USV";
              break;
            case 2:
              opis = opis + " - USA";
              break;
            case 3:
              opis = opis + " - PMZ";
              break;
            case 4:
              opis = opis + " - PMP";
              break;
            case 5:
              opis = opis + " - PKO";
              break;
            case 6:
              opis = opis + " - UVO";
              break;
            case 7:
              opis = opis + " - USU";
              break;
          }
          str1.addElement(opis);
          strP_A2 = strP_A2 + opis + "\n";
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }

    opis = "%%     Glavni B dio učenici%%";
    if (glSatTemp.getVrijeme_B() > 0)
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_B());
    else
      opis = opis + ":";
    str1.addElement(opis);

    try
    {
      Vector vecB = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), rowTemp, 1);
      int br = 1;
      for (int x = 0; x < vecB.size(); x++)
      {
        B_dio_priprema data = (B_dio_priprema) vecB.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          str1.addElement(opis);
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    // Glavni B dio učenice
    opis = "%%     Glavni B dio učenice%%";
    if (glSatTemp.getVrijeme_B2() > 0)
      opis = opis + " - " + odrediMinute2(glSatTemp.getVrijeme_B2());
    else
      opis = opis + ":";
    str1.addElement(opis);

    try
    {
      Vector vecB = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), rowTemp, 2);
      int br = 1;
      for (int x = 0; x < vecB.size(); x++)
      {
        B_dio_priprema data = (B_dio_priprema) vecB.elementAt(x);
        if (data != null)
        {
          opis = data == null ? "" : "       " + br + ". " + data.getNaziv();
          str1.addElement(opis);
          br++;
        }
      }
    }
    catch (SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
    }
    str2A.addElement(glSat_ViewTemp.getGlavniA_Z());
  }

  // Završni is numbered after glavni, 3 or 4, as in the one-sat printout.
  if (glSatTemp.getVrijeme_Z() > 0)
    opis = "%%" + redBr + ". Završni dio - " + odrediMinute2(glSatTemp.getVrijeme_Z()) + " : %%";
  else
    opis = "%%" + redBr + ". Završni dio : %%";
  opis = opis + frame.DB.odrediZavrsniDio2(frame.conn, glSatTemp.getZavrsniID());
  str1.addElement(opis);

  // Priprema svih pomagala

  Vector zavrs = new Vector();
  zavrs.addElement("Nastavna sredstva i pomagala:");
  // The aids are read for the hour being printed.
  zavrs.addElement(odrediPomagala(rowTemp));

  Vector uvod = new Vector();
  vec = new Vector();
  boolean uvodPriprema = false;
  // The uvod variant is chosen on the glSat_ViewTemp.getUvodID() text, as in the one-sat printout.
  if (glSat_ViewTemp.getUvodID().length() != 0)
  {
    vec.addElement("Uvodni dio sata");
    vec.addElement(frame.DB.odrediUvod(frame.conn, glSatTemp.getUvodID()));
    if (glSatTemp.getVrijeme_U() > 0)
      vec.addElement(odrediMinute2(glSatTemp.getVrijeme_U()));
    else
      vec.addElement("");
    uvod.addElement(vec);
    vec = new Vector();
    vec.addElement(glSat_ViewTemp.getUvodID());
    uvod.addElement(vec);

  }
  else
  {
    uvodPriprema = true;
    vec.addElement("Uvodno-pripremni dio sata");
    vec.addElement(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSatTemp.getUvod_pripremaID()));
    if (glSatTemp.getVrijeme_U_P() > 0)
      vec.addElement(odrediMinute2(glSatTemp.getVrijeme_U_P()));
    else
      vec.addElement("");
    uvod.addElement(vec);
    vec = new Vector();
    vec.addElement(glSat_ViewTemp.getUvod_pripremaID());
    uvod.addElement(vec);
  }
  Vector str3C = new Vector();
  str3C.addElement(frame.DB.odrediZavrsniDio2(frame.conn, glSatTemp.getZavrsniID()));
  if (glSatTemp.getVrijeme_Z() > 0)
    str3C.addElement(odrediMinute2(glSatTemp.getVrijeme_Z()));
  else
    str3C.addElement("");
  str3C.addElement(glSat_ViewTemp.getZavrsniID());
  str3C.addElement(glSatTemp.getBiljeska());

  // punjenje DATA fileA
  {
    // DATA holds 14 entries in the argument order of pdf_ispisPripremaDetaljna.initApp in
    // ispisPriprema_Detaljna: vecPodaci, ciljSata, zavrs, str1, str2, str2A, str3, str3B, str3C,
    // getBifukacija() as Integer, uvodPriprema as Boolean, uvod, strP_A1, strP_A2.
    Vector DATA = new Vector();
    DATA.addElement(vecPodaci);
    DATA.addElement(ciljSata);
    DATA.addElement(zavrs);
    DATA.addElement(str1);
    DATA.addElement(str2);
    DATA.addElement(str2A);
    DATA.addElement(str3);
    DATA.addElement(str3B);
    DATA.addElement(str3C);
    Integer bif = new Integer(glPriprema.getBifukacija());
    DATA.addElement(bif);
    Boolean UP = new Boolean(uvodPriprema);
    DATA.addElement(UP);
    DATA.addElement(uvod);
    DATA.addElement(strP_A1);
    DATA.addElement(strP_A2);
    vecPrint.addElement(DATA);
  }
  // setAllTiedUp(false) runs at the end of each sat, also while ispisPriprema_Detaljna_SVI_GL is
  // still looping.
  frame.setAllTiedUp(false);
}
  
  
  
  /**
   * Prints every sat. For each table row x, promjenaSata_2(x + 1) loads sat x + 1 into the Temp
   * records and ispisPriprema_Detaljna_SVI(vecPrint, x) appends its data. The pdf class then gets
   * the whole list and getBifukacija(), and the file is opened. The sat on screen does not change.
   * If a load throws, the previous sat's Temp records stay and are appended under the new number.
   */
  public void ispisPriprema_Detaljna_SVI_GL()
  {
    frame.setAllTiedUp(true);
    int tempTekuci = this.tekuciSat;
    Vector vecPrint = new Vector();
    for(int x=0; x<this.tabelaIzborVarijeble1.getRowCount(); x++)
    {
        promjenaSata_2(x+1);
        ispisPriprema_Detaljna_SVI(vecPrint, x);
    }
    
    pdf_ispisPripremaDetaljnaSVI pdf_ispisPripremaDetaljnaSVI1 = new pdf_ispisPripremaDetaljnaSVI("Ispis");
    pdf_ispisPripremaDetaljnaSVI1.initApp(vecPrint, this.glPriprema.getBifukacija());
    if(!frame.message.prikaziSadrzaj("Temp/pripremaD_Svi.pdf"))
    {
      frame.setAllTiedUp(false);
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    frame.setAllTiedUp(false);
    
  }
  
  
  /**
   * Same loop for the Kratka form, with pripremaKratki as the builder and its own output path.
   */
  public void ispisPriprema_Kratka_SVI()
  {
    frame.setAllTiedUp(true);
    int tempTekuci = this.tekuciSat;
    Vector vecPrint = new Vector();
    for(int x=0; x<this.tabelaIzborVarijeble1.getRowCount(); x++)
    {
        promjenaSata_2(x+1);
        pripremaKratki(vecPrint, x);
    }
    
    pdf_ispisPripremaKratkaSVI pdf_ispisPripremaKratkaSVI1 = new pdf_ispisPripremaKratkaSVI("Ispis");
    pdf_ispisPripremaKratkaSVI1.initApp(vecPrint, this.glPriprema.getBifukacija());
    if(!frame.message.prikaziSadrzaj("Temp/pripremaK_Svi.pdf"))
    {
      frame.setAllTiedUp(false);
      Object[] options = {  "U redu" };
      JOptionPane.showOptionDialog(this, frame.message.poruka(285),
          "  - Upozorenje -  ",
          JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      return;
    }
    frame.setAllTiedUp(false);
    
  }
  
  /**
   * Loads sat sat into glSatTemp and glSat_ViewTemp with the current spol; on SQLException both
   * keep their previous contents.
   */
  public void promjenaSata_2(int sat)
{
  try
  {
    this.glSatTemp = frame.DB.odrediSadrzajePripremaSat(frame.conn, this.glPriprema.getID(), sat, this.spol);
    this.glSat_ViewTemp = frame.DB.odrediSadrzajePripremaSatView(frame.conn, this.glPriprema.getID(), sat, this.spol);
  }
  catch (SQLException err)
  {}
}

/**
 * Appends the Kratka data of one sat to vecPrint, read from glSatTemp and glSat_ViewTemp, which
 * promjenaSata_2 must have loaded; rowTemp is 0-based and printed plus one. Sections have the same
 * shapes as in ispisPriprema_Kratka1. The differences are that biljeska comes from glSatTemp and
 * the getSpol() label reads 'Nastavnik:' or 'Nastavnica:'.
 */
public void pripremaKratki(Vector vecPrint, int rowTemp)
{
  rowTemp++;
  SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");
  Date Date1 = new Date();
  String datum = DateFormat.format(Date1);
  int godina = glPriprema.getGodina();
  int god = godina + 1;
  Vector vecPodaci = new Vector();
  Vector vec = new Vector();
  vec.addElement("Naziv škole:");
  vec.addElement(frame.DB.odrediNazivSkole(frame.conn));
  vec.addElement("Školska godina:");
  vec.addElement("" + godina + ". / " + god + ".");
  vecPodaci.addElement(vec);
  vec = new Vector();
  if (frame.userGL.getSpol() == 1)
    vec.addElement("Nastavnik:");
  else
    vec.addElement("Nastavnica:");
  vec.addElement(frame.message.odrediImeUser(frame.conn, frame.DB, frame.userID));
  vec.addElement("Nastavni sat:");
  vec.addElement(""+rowTemp);
  vecPodaci.addElement(vec);

  vec = new Vector();
  vec.addElement("Razred:");
  String razred = "";
  try
  {
    razred = frame.DB.odrediNaziv_RazredGodina(frame.conn, glPriprema.getGodinaRazred());
    if (glPriprema.getBifukacija() == 1)
      razred = razred + " (učenici)";
    else if (glPriprema.getBifukacija() == 2)
      razred = razred + " (učenice)";
    else
      razred = razred + " (mješoviti razred)";
  }
  catch (SQLException error)
  {
    razred = "-";
  }
  vec.addElement(razred);
  vec.addElement("Broj učenika:");
  // Sum of the glSatTemp counts; 0 or less prints '-'.
  int b = glSatTemp.getBr_muski() + glSatTemp.getBr_zenski();
  if (b > 0)
    vec.addElement("" + b);
  else
    vec.addElement("-");
  vecPodaci.addElement(vec);

  Vector ciljSata = new Vector();
  vec = new Vector();
  vec.addElement("Cilj sata:");
  vec.addElement(glSatTemp.getCilj());
  ciljSata.addElement(vec);

  Vector uvod = new Vector();
  vec = new Vector();
  boolean uvodPriprema = false;
  // The uvod variant is chosen on glSatTemp.getUvod_pripremaID() being non-zero, as in
  // ispisPriprema_Kratka1.
  if (glSatTemp.getUvod_pripremaID() != 0)
  {
    uvodPriprema = true;
    vec.addElement("Uvodno-pripremni dio:");
    vec.addElement(frame.DB.odrediUvodno_pripremniDio(frame.conn, glSatTemp.getUvod_pripremaID()));
    if (glSatTemp.getVrijeme_U_P() > 0)
      vec.addElement(odrediMinute2(glSatTemp.getVrijeme_U_P()));
    else
      vec.addElement("");
  }
  else
  {
    vec.addElement("Uvodni dio:");
    vec.addElement(frame.DB.odrediUvod(frame.conn, glSatTemp.getUvodID()));
    if (glSatTemp.getVrijeme_U() > 0)
      vec.addElement(odrediMinute2(glSatTemp.getVrijeme_U()));
    else
      vec.addElement("");
  }
  uvod.addElement(vec);

  Vector priprema = new Vector();
  vec = new Vector();
  vec.addElement("Pripremni dio:");
  vec.addElement(frame.DB.odrediPripremniDio2(frame.conn, glSatTemp.getPripremniDioID()));
  if (glSatTemp.getVrijeme_P() > 0)
    vec.addElement(odrediMinute2(glSatTemp.getVrijeme_P()));
  else
    vec.addElement("");
  priprema.addElement(vec);

  Vector glavniA_1 = new Vector();
  vec = new Vector();
  // glavniA_1 takes its label and short text from column Z only for getBifukacija() 2; glavniA_2
  // is built for every value.
  if (glPriprema.getBifukacija() != 2)
    vec.addElement("Glavni A dio - učenici");
  else
    vec.addElement("Glavni A dio - učenice");
  if (glSatTemp.getVrijeme_A() > 0)
    vec.addElement(odrediMinute2(glSatTemp.getVrijeme_A()));
  else
    vec.addElement("");
  glavniA_1.addElement(vec);
  vec = new Vector();
  if (glPriprema.getBifukacija() == 2)
    vec.addElement(glSat_ViewTemp.getGlavniA_Z_kratki());
  else
    vec.addElement(glSat_ViewTemp.getGlavniA_M_kratki());
  vec.addElement("");
  glavniA_1.addElement(vec);

  Vector glavniA_2 = new Vector();
  vec = new Vector();
  vec.addElement("Glavni A dio - učenice");
  if (glSatTemp.getVrijeme_A2() > 0)
    vec.addElement(odrediMinute2(glSatTemp.getVrijeme_A2()));
  else
    vec.addElement("");
  glavniA_2.addElement(vec);
  vec = new Vector();
  vec.addElement(glSat_ViewTemp.getGlavniA_Z_kratki());
  vec.addElement("");
  glavniA_2.addElement(vec);

  Vector glavniB_1 = new Vector();
  Vector glavniB_2 = new Vector();
  vec = new Vector();
  try
  {
    if (glPriprema.getBifukacija() == 1)
    {
      vec.addElement("Glavni B dio - učenici");
      if (glSatTemp.getVrijeme_B() > 0)
        vec.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
      else
        vec.addElement("");
      glavniB_1.addElement(vec);
      vec = new Vector();
      // B reads use glSatTemp.getBrSata(), the sat loaded by promjenaSata_2, rather than rowTemp.
      Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSatTemp.getBrSata(),
                                             1);
      String opis = "";
      int y = 1;
      for (int x = 0; x < B_dio_M.size(); x++)
      {
        B_dio_priprema dataB = (B_dio_priprema) B_dio_M.elementAt(x);
        opis = opis + "" + y + ". " + dataB.getNaziv() + "\n";
        y++;
      }
      vec.addElement(opis);
      glavniB_1.addElement(vec);
      // For getBifukacija() 1 and 2, glavniB_2 holds a single empty Vector, as in
      // ispisPriprema_Kratka1.
      glavniB_2.addElement(new Vector());
    }
    else if (glPriprema.getBifukacija() == 2)
    {
      vec.addElement("Glavni B dio - učenice");
      if (glSatTemp.getVrijeme_B() > 0)
        vec.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
      else
        vec.addElement("");
      glavniB_1.addElement(vec);
      vec = new Vector();
      Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSatTemp.getBrSata(),
                                             2);
      String opis = "";
      int y = 1;
      for (int x = 0; x < B_dio_M.size(); x++)
      {
        B_dio_priprema dataB = (B_dio_priprema) B_dio_M.elementAt(x);
        opis = opis + "" + y + ". " + dataB.getNaziv() + "\n";
        y++;
      }
      vec.addElement(opis);
      glavniB_1.addElement(vec);
      glavniB_2.addElement(new Vector());
    }
    else
    {
      vec.addElement("Glavni B dio - učenici");
      if (glSatTemp.getVrijeme_B() > 0)
        vec.addElement(odrediMinute2(glSatTemp.getVrijeme_B()));
      else
        vec.addElement("");
      glavniB_1.addElement(vec);
      vec = new Vector();
      Vector B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSatTemp.getBrSata(),
                                             1);
      String opis = "";
      int y = 1;
      for (int x = 0; x < B_dio_M.size(); x++)
      {
        B_dio_priprema dataB = (B_dio_priprema) B_dio_M.elementAt(x);
        opis = opis + "" + y + ". " + dataB.getNaziv() + "\n";
        y++;
      }
      vec.addElement(opis);
      glavniB_1.addElement(vec);
      vec = new Vector();
      vec.addElement("Glavni B dio - učenice");
      if (glSatTemp.getVrijeme_B2() > 0)
        vec.addElement(odrediMinute2(glSatTemp.getVrijeme_B2()));
      else
        vec.addElement("");
      glavniB_2.addElement(vec);
      vec = new Vector();
      B_dio_M = frame.DB.odredi_B_dio(frame.conn, this.glPriprema.getID(), glSatTemp.getBrSata(), 2);
      opis = "";
      y = 1;
      for (int x = 0; x < B_dio_M.size(); x++)
      {
        B_dio_priprema dataB = (B_dio_priprema) B_dio_M.elementAt(x);
        opis = opis + "" + y + ". " + dataB.getNaziv() + "\n";
        y++;
      }
      vec.addElement(opis);
      glavniB_2.addElement(vec);
    }
  }
  catch (SQLException err)
  {}

  Vector zavrsniDio = new Vector();
  vec = new Vector();
  vec.addElement("Završni dio:");
  vec.addElement(frame.DB.odrediZavrsniDio2(frame.conn, glSatTemp.getZavrsniID()));
  if (glSatTemp.getVrijeme_Z() > 0)
    vec.addElement(odrediMinute2(glSatTemp.getVrijeme_Z()));
  else
    vec.addElement("");
  zavrsniDio.addElement(vec);

  String biljeska = glSatTemp.getBiljeska();

  // punjenje DATA fileA
  Vector DATA = new Vector();
  // DATA holds 12 entries in the argument order of pdf_ispisPripremaKratka.initApp in
  // ispisPriprema_Kratka1: vecPodaci, ciljSata, uvod, priprema, glavniA_1, glavniA_2, glavniB_1,
  // glavniB_2, zavrsniDio, biljeska, getBifukacija() as Integer, uvodPriprema as Boolean.
  DATA.addElement(vecPodaci);
  DATA.addElement(ciljSata);
  DATA.addElement(uvod);
  DATA.addElement(priprema);
  DATA.addElement(glavniA_1);
  DATA.addElement(glavniA_2);
  DATA.addElement(glavniB_1);
  DATA.addElement(glavniB_2);
  DATA.addElement(zavrsniDio);
  DATA.addElement(biljeska);
  Integer bif = new Integer(glPriprema.getBifukacija());
  DATA.addElement(bif);
  Boolean UP = new Boolean(uvodPriprema);
  DATA.addElement(UP);
  vecPrint.addElement(DATA);
}
  
}
