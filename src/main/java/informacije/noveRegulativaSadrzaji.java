/*
 * A panel for entering a new content item with an attached file under a chosen activity.
 * promjenaSporta stores the sport and shows the "Novi sadržaj" button, which opens the jPanel1
 * form with a fresh sadrzajSportInfo record. The folder button opens a reused jDirChoser3, which
 * is given that record together with conn, DB and jLabel7. Potvrda checks that both a name and a
 * path are present, hides the form and writes the record with DB.upisNovogRegulativaSadrzaja,
 * while Prekid only hides the form. DB, conn and frame are public and must be set by the caller
 * before the form is used.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.tekuciDirektorij;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

public class noveRegulativaSadrzaji extends JPanel
{
  //elementi potrebni za pozivanje podrske za upis u bazu podataka
  Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
  /**
   * Used by the file chooser and by the final insert; neither is set in this class.
   */
  public ODBC_Connection DB;
  public Connection conn;
  int sportID = 0;
  int disID = 20;
  /**
   * True from "Novi sadržaj" until Potvrda or Prekid closes the form.
   */
  boolean upisPoceo = false;
  public SM_Frame frame;
  public String direktorij = new String("c:\\");
  String stariPut = "C:\\";
  /**
   * The record being built. It is replaced by a new object on every "Novi sadržaj" and handed to
   * the file chooser, and Potvrda saves it.
   */
  public sadrzajSportInfo newSadrzaj = new sadrzajSportInfo();
  String putDatoteke = "";
  public String putanja = new String("");
  boolean samoJednaDisc = true;
  /**
   * Set to false while the "Novi sadržaj" button is made visible in promjenaSporta and back to
   * true right after.
   */
  boolean mozePromjena = true;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JButton jButton2 = new JButton();
  private JPanel jPanel1 = new JPanel();
  private XYLayout xYLayout2 = new XYLayout();
  private JButton jButton3 = new JButton();
  private JTextField jTextField1 = new JTextField();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JButton jButton5 = new JButton();
  private JButton jButton4 = new JButton();
  private Border border1;
  private JLabel jLabel5 = new JLabel();
  private JLabel jLabel7 = new JLabel();
  private JLabel jLabel6 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  JLabel jLabel8 = new JLabel();
  Border border2;
  jDirChoser3 jDirChoser3X;
  /**
   * The start directory passed to the chooser, reset before each opening in
   * jButton3_actionPerformed.
   */
  public tekuciDirektorij Dir = new tekuciDirektorij();
  Border border3;
  TitledBorder titledBorder1;

  public noveRegulativaSadrzaji()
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
   * Builds a fixed XY layout: the title and activity labels, the "Novi sadržaj" button, and the
   * jPanel1 form with the name field, the file label, the folder button, Potvrda and Prekid.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(new Color(3, 69, 130),1)," Unos novih sadržaja ");
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Unos novih sadržaja vezanih uz zakonsku regulativu");
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jButton2.setText("Novi sadržaj");
    jButton2.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton2_keyPressed(e);
      }
    });
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Dodavanje novog sadržaja za izabrano područje");
    jPanel1.setLayout(xYLayout2);
    jButton3.setToolTipText("Odabir datoteke gdje je opisan novi sadržaj");
    jButton3.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton3_keyPressed(e);
      }
    });
    jButton3.setPreferredSize(new Dimension(77, 20));
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setBorder(border2);
    // With these setNextFocusableComponent links, focus cycles through the name field, the folder
    // button, Potvrda and Prekid, then back to the name field.
    jButton3.setNextFocusableComponent(jButton4);
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("Pridruživanje datoteke sadržaja:");
    jLabel3.setText("Naziv  sadržaja :");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jButton5.setText("Prekid");
    jButton5.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton5_keyPressed(e);
      }
    });
    jButton5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setBackground(new Color(210, 240, 255));
    jButton5.setForeground(Color.red);
    jButton5.setBorder(border2);
    jButton5.setNextFocusableComponent(jTextField1);
    jButton5.setPreferredSize(new Dimension(77, 20));
    jButton5.setToolTipText("Prekid unosa novog sadržaja");
    jButton4.setText("Potvrda");
    jButton4.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jButton4_keyPressed(e);
      }
    });
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border2);
    jButton4.setNextFocusableComponent(jButton5);
    jButton4.setPreferredSize(new Dimension(77, 20));
    jButton4.setToolTipText("Potvrdi unos novog sadržaja");
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(border3);
    jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel5.setForeground(Color.orange);
    jLabel5.setText("SPORT");
    jLabel7.setText("     ");
    jLabel7.setForeground(Color.red);
    jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(Color.blue);
    jLabel6.setText("Datoteka:");
    jTextField1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField1_actionPerformed(e);
      }
    });
    jTextField1.setForeground(Color.red);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setNextFocusableComponent(jButton3);
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jTextField1_keyPressed(e);
      }
    });
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Molimo Vas da odaberete područjet kojemu želite dodati novi sadržaj ");
    jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("Naziv područja:");
    this.add(jLabel1,    new XYConstraints(20, 10, -1, -1));
    // jPanel1 is the entry form; it is shown by "Novi sadržaj" and hidden by postavi, Prekid and a
    // successful Potvrda.
    this.add(jPanel1,    new XYConstraints(14, 140, 585, 172));
    jPanel1.add(jTextField1,   new XYConstraints(25, 32, 547, -1));
    jPanel1.add(jLabel3,   new XYConstraints(25, 9, -1, -1));
    jPanel1.add(jButton5,    new XYConstraints(442, 132, 87, -1));
    jPanel1.add(jButton4,    new XYConstraints(334, 132, 84, -1));
    jPanel1.add(jButton3,    new XYConstraints(214, 86, 42, 23));
    jPanel1.add(jLabel4,   new XYConstraints(25, 89, -1, -1));
    jPanel1.add(jLabel7, new XYConstraints(115, 66, -1, -1));
    jPanel1.add(jLabel6,  new XYConstraints(25, 66, -1, -1));
    this.add(jButton2,  new XYConstraints(44, 108, 103, -1));
    this.add(jLabel2,   new XYConstraints(44, 75, -1, -1));
    this.add(jLabel8,  new XYConstraints(20, 50, -1, -1));
    this.add(jLabel5,   new XYConstraints(150, 50, -1, -1));
  }
  void initApp()
  {
    // Default start directory, which jButton3_actionPerformed later replaces with the chosen
    // file's label text when there is one.
    Dir.setDirektorij("c:\\");
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/folder.gif")));
  }
  void initMouse()
  {
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/novaKategorija.gif")));
  }
  /**
   * Returns the panel to its "no activity chosen" state: the form and the "Novi sadržaj" button
   * are hidden, the name field is emptied, and the prompt is shown.
   */
  public void postavi()
  {
    jLabel5.setText("");
    jPanel1.setVisible(false);
    jTextField1.setText("");
    jLabel2.setVisible(true);
    jLabel2.setText("Molimo Vas da odaberete aktivnost kojoj želite dodati novi sadržaj !");
    jButton2.setVisible(false);
    jButton2.setEnabled(true);
  }
  /**
   * Called when an activity is chosen. imeSporta must not be null because it is upper-cased for
   * display, and the prompt is hidden while the "Novi sadržaj" button appears.
   */
  public void promjenaSporta(int sportID, boolean samoJednaDisc, String imeSporta)
  {
    this.sportID = sportID;
    this.samoJednaDisc = samoJednaDisc;
    jLabel5.setText(imeSporta.toUpperCase());
    jLabel2.setVisible(false);
    mozePromjena = false;
    jButton2.setVisible(true);
    mozePromjena = true;
  }
  void jButton2_keyPressed(KeyEvent e)
  {
  }
  /**
   * Opens the form and disables "Novi sadržaj" until Prekid or a successful Potvrda re-enables it.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    jPanel1.setVisible(true);
    upisPoceo = true;
    jTextField1.setText("");
    jButton2.setEnabled(false);
    putDatoteke = "";
    // A new record is created every time, so values from a cancelled earlier entry never carry
    // over. Its name, path, description and system path start as empty strings, its edit flag is
    // true and its sport ID is copied from the panel.
    newSadrzaj = null;
    newSadrzaj = new sadrzajSportInfo();
    newSadrzaj.setNaziv("");
    newSadrzaj.setPut("");
    newSadrzaj.setOpis("");
    newSadrzaj.setSistemPut("");
    newSadrzaj.setEdit(true);
    newSadrzaj.setSportID(sportID);
    jLabel7.setText("");
    jTextField1.requestFocus();
  }
  void jButton3_keyPressed(KeyEvent e)
  {
  }
  void jButton3_actionPerformed(ActionEvent e)
  {
  // The chooser starts in the directory shown in jLabel7 when that label holds text, and otherwise
  // in c:\.
  if(jLabel7.getText().trim().length() > 0)
    Dir.setDirektorij(jLabel7.getText().trim());
  else
    Dir.setDirektorij("c:\\");
    if(newSadrzaj == null)
      return;
    // The chooser is created once with the frame as owner and reused on later clicks.
    if(jDirChoser3X == null)
    {
      jDirChoser3X = new jDirChoser3(frame);
    }
    // The chooser receives the record being built and jLabel7. Potvrda reads the file path only
    // through newSadrzaj.getPut().
    jDirChoser3X.postavi(newSadrzaj, conn, DB, Dir, true,jLabel7);
    jDirChoser3X.show();
  }
  void jButton5_keyPressed(KeyEvent e)
  {
  }
  /**
   * Hides and clears the form without saving; newSadrzaj keeps its values until the next "Novi
   * sadržaj" replaces it.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    jPanel1.setVisible(false);
    jTextField1.setText("");
    jButton2.setEnabled(true);
    upisPoceo = false;
  }
  void jButton4_keyPressed(KeyEvent e)
  {
  }
  /**
   * Copies the trimmed name into the record, then checks the name and then the file path. The
   * first empty value shows its warning, moves focus to the field that needs input, and stops
   * without saving.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
    newSadrzaj.setNaziv(jTextField1.getText().trim());
    if(newSadrzaj.getNaziv().trim().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,  message(0) ,"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    if(newSadrzaj.getPut().trim().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,  message(1) ,"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      jButton3.requestFocus();
      return;
    }
    // The form is closed and reset before the insert call, so it is hidden even if that call
    // fails.
    jPanel1.setVisible(false);
    jTextField1.setText("");
    jButton2.setEnabled(true);
    upisPoceo = false;
    DB.upisNovogRegulativaSadrzaja(conn, newSadrzaj);
    jButton2.requestFocus();
  }
  /**
   * Returns the warning text for IDs 0 and 1; any other ID yields an empty string.
   */
  public String message(int IDPoruke)
  {
    String messageText = new String("");
    switch(IDPoruke)
    {
      case 0:
          messageText = "Nije upisan naziv sadržaja !";break;
      case 1:
          messageText = "Nije određena datoteka sadržaja !";break;
      default:
          break;
    }
    return messageText;
  }
  void jTextField1_keyPressed(KeyEvent e)
  {
  }
  /**
   * Enter in the name field stores the trimmed name and moves focus to the folder button; Potvrda
   * reads the field again anyway.
   */
  void jTextField1_actionPerformed(ActionEvent e)
  {
    newSadrzaj.setNaziv(jTextField1.getText().trim());
    jButton3.requestFocus();
  }
}
