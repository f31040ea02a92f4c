package calnoza;

import database.ODBC_Connection;
import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.razred;
import database_class.rezultatiPlivanje;
import database_class.ucenik;
import java.awt.Color;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel that lists pupils with their swimming results for one sub-discipline, school year and
 * measurement number, filling two tables from the same query.
 */
public class plivanjeUcenikPanel extends JPanel {

  public ODBC_Connection DB;
  public Connection conn;
  /**
   * Progress is kept as strings: posto counts pupils processed, Maxx holds the total, and gotovo
   * changes from "Ne" to "Da" once every row has been added.
   */
  public String gotovo = "";
  public String posto = "";
  public String Maxx = "1";
  /**
   * Indexed directly by the jComboBox11 selection index, so element i must describe combo entry i.
   * Entry 0 is treated as "no choice".
   */
  public Vector vecPodDisciplineP = null;
  public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();
  public Vector vecUcenikPlivanje = new Vector();
  public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();
  public JComboBox izbor_prikaza_jComboBox5 = new JComboBox();
  public JLabel jLabel128 = new JLabel();
  public JPanel jPanel36 = new JPanel();
  public JComboBox jComboBox21 = new JComboBox();
  private JLabel jLabel99 = new JLabel();
  private JLabel jLabel97 = new JLabel();
  private JLabel jLabel96 = new JLabel();
  private JLabel jLabel95 = new JLabel();
  private JLabel jLabel94 = new JLabel();
  private JLabel jLabel93 = new JLabel();
  private JLabel jLabel92 = new JLabel();
  private JLabel jLabel91 = new JLabel();
  public JLabel jLabel1310 = new JLabel();
  public JRadioButton jRadioButton33 = new JRadioButton();
  public JRadioButton jRadioButton32 = new JRadioButton();
  public JPanel jPanel26 = new JPanel();
  public JComboBox jComboBox11 = new JComboBox();
  private JLabel jLabel140 = new JLabel();
  public JTextField jTextField5 = new JTextField();
  public JRadioButton jRadioButton113 = new JRadioButton();
  public JRadioButton jRadioButton112 = new JRadioButton();
  public JRadioButton jRadioButton110 = new JRadioButton();
  public myTable myTable1 = new myTable();
  public myTable myTable7 = new myTable();
  

  /**
   * Re-enables the filter controls. izbor_prikaza_jComboBox5 is touched only while jRadioButton112
   * is selected; otherwise its current enabled state is kept.
   */
  public void enablePlivanje() {
    jRadioButton110.setEnabled(true);
    jRadioButton112.setEnabled(true);
    jRadioButton113.setEnabled(true);
    jRadioButton33.setEnabled(true);
    jRadioButton32.setEnabled(true);
    jComboBox11.setEnabled(true);
    jComboBox21.setEnabled(true);
    jTextField5.setEnabled(true);
    if (jRadioButton112.isSelected()) {
      izbor_prikaza_jComboBox5.setEnabled(true);
    }
  }

  /**
   * Mirror of enablePlivanje with the same jRadioButton112 condition for izbor_prikaza_jComboBox5.
   */
  public void disablePlivanje() {
    jRadioButton110.setEnabled(false);
    jRadioButton112.setEnabled(false);
    jRadioButton113.setEnabled(false);
    jRadioButton33.setEnabled(false);
    jRadioButton32.setEnabled(false);
    jComboBox11.setEnabled(false);
    jComboBox21.setEnabled(false);
    jTextField5.setEnabled(false);
    if (jRadioButton112.isSelected()) {
      izbor_prikaza_jComboBox5.setEnabled(false);
    }
  }

  /**
   * Picks the query mode from the radio buttons and reloads the tables. Controls are disabled
   * first and punPlivanje re-enables them on its normal exits.
   */
  public void provjeraPlivanja1() {
    try {
      razred r;
      int mode;
      disablePlivanje();

      // With jRadioButton110 the query uses modes 18, 19 or 20 and passes ID 0, so no class is
      // chosen.
      if (jRadioButton110.isSelected()) {
        if (jRadioButton113.isSelected()) {
          punPlivanje(1, 18, 0);
          return;
        } else if (jRadioButton33.isSelected()) {
          punPlivanje(1, 19, 0);
        } else {
          punPlivanje(1, 20, 0);
        }
      } else {
        // Otherwise the modes are 15, 16 or 17 and the ID is the class chosen in
        // izbor_prikaza_jComboBox5. Mode 17 is the default when neither jRadioButton113 nor
        // jRadioButton33 is selected.
        mode = 17;
        r = odrediRazred(izbor_prikaza_jComboBox5);
        if (jRadioButton113.isSelected()) {
          mode = 15;

        } else if (jRadioButton33.isSelected()) {
          mode = 16;
        }
        punPlivanje(1, mode, r.getRazred_ID());
      }
    } catch (ArrayIndexOutOfBoundsException err) {
      System.out.println("Provjera !!");
    }
  }

  /**
   * Loads pupils for the given mode and ID, then appends one row per pupil to tabelaRezultat2
   * (result) and to tabelaPlivanjeRezultat1 (technique scores). It only appends; neither table is
   * cleared here.
   */
  public void punPlivanje(int disciplina, int mode, int ID) {
    try {
      Date D = new Date(0L);
      String value = new String("");
      vecUcenikPlivanje = null;
      vecUcenikPlivanje = new Vector();
      int godinaID = odrediGodinu(jComboBox21);
      // The pupil list is fetched before any selection checks, so it is replaced even when the
      // method returns early below.
      vecUcenikPlivanje = DB.odrediSvePrema_1_Razredu(conn, mode, ID, godinaID);
      int brojUcenika = vecUcenikPlivanje.size();
      int discID = 0;
      int disciplinaID = 0;
      int mjerenje = 0;
      podDisciplina pd = new podDisciplina();
      int poz = 0;
      poz = jComboBox11.getSelectedIndex();
      // Index 0 (placeholder) or -1 (nothing selected) hides the result panel and leaves the
      // tables untouched.
      if (poz <= 0) {
        jLabel128.setText("");
        jLabel128.repaint();
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      disciplinaID = 0;
      if ((poz >= 0) && (vecPodDisciplineP != null)) {
        // An index past the end of vecPodDisciplineP leaves pd as a fresh object, so discID stays
        // 0 and the discID check further down stops the load.
        if (poz < vecPodDisciplineP.size()) {
          pd = (podDisciplina) vecPodDisciplineP.elementAt(poz);
          discID = pd.getPodDisciplinaID();
          disciplinaID = pd.getDisciplinaID();
        }
      }
      mj_Jedinice MJ = null;
      try {
        MJ = DB.odrediMJJedinicu(conn, pd.getM_jedinica());
      } catch (SQLException err) {
        return;
      }
      // The unit label is set before the discID and year checks, so it changes even when no rows
      // are loaded.
      jLabel1310.setText(DB.odrediNazivLabele(conn, MJ.getTipRezultata()));
      // A year ID of 0 is treated as no year selected, just like a missing sub-discipline.
      if ((discID <= 0) || (godinaID == 0)) {
        myTable1.setVisible(false);
        myTable7.setVisible(false);
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      myTable1.setVisible(true);
      myTable7.setVisible(true);
      try {
        // The measurement number must be a positive integer. Zero or a negative value keeps the
        // text for correction. Non-numeric text is reset to "1" before the field gets focus.
        mjerenje = Integer.parseInt(jTextField5.getText());
        if (mjerenje <= 0) {
          JOptionPane.showMessageDialog(jPanel26, message(47), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          jTextField5.requestFocus();
          jTextField5.selectAll();
          jPanel36.setVisible(false);
          enablePlivanje();
          return;
        }
      } catch (NumberFormatException err) {
        JOptionPane.showMessageDialog(jPanel26, message(46), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
        jTextField5.setText("1");
        jTextField5.requestFocus();
        jTextField5.selectAll();
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      ucenik u = new ucenik();
      if (vecUcenikPlivanje == null) {
        jPanel36.setVisible(false);
        enablePlivanje();
        return;
      }
      disablePlivanje();
      int tekuci = 0;
      posto = "0";
      gotovo = "Ne";
      // Maxx holds the real count even when it is 0. The local max is raised to at least 1.
      Maxx = String.valueOf(vecUcenikPlivanje.size());
      int max = vecUcenikPlivanje.size();

      if (max == 0) {
        max = 1;
      }

      Enumeration en = vecUcenikPlivanje.elements();
      while (en.hasMoreElements() == true) {
        tekuci = (tekuci + 1);
        posto = "" + tekuci;
        Vector vec = new Vector();
        Vector vec2 = new Vector();
        u = (ucenik) en.nextElement();
        vec.addElement(u.getPrezime() + "  " + u.getIme());
        vec.addElement(u.getNazivRazreda());
        vec2.addElement(u.getPrezime() + "  " + u.getIme());
        vec2.addElement(u.getNazivRazreda());
        // Sex code 1 is shown as "M". Every other value, including 0, is shown as "Ž".
        if (u.getSpol() == 1) {
          vec.addElement("M");
          vec2.addElement("M");
        } else {
          vec.addElement("Ž");
          vec2.addElement("Ž");
        }
        // Results are fetched per pupil with the same discipline, sub-discipline, year and
        // measurement number, so each pupil costs one database call.
        rezultatiPlivanje rez = new rezultatiPlivanje();
        rez = DB.odrediRezultatePlivanje(conn, u.getUcenik_ID(), disciplinaID, discID, godinaID, mjerenje);
        // Result types 1 and 2 are built as min:sec:milisec, for example 1, 5 and 30 give "1:5:30"
        // before korekcijaVremena reformats it. Types 3 and 4 use only min:sec and
        // korekcijaVremena2. Any other type adds no result column, so that row is one cell
        // shorter.
        switch (MJ.getTipRezultata()) {
          case 1:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = value + ":" + String.valueOf(rez.getMiliSec());
            value = korekcijaVremena(value);
            vec.addElement(value);
            break;

          case 2:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = value + ":" + String.valueOf(rez.getMiliSec());
            value = korekcijaVremena(value);
            vec.addElement(value);
            break;
          case 3:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = korekcijaVremena2(value);
            vec.addElement(value);
            break;
          case 4:
            value = String.valueOf(rez.getMin());
            value = value + ":" + String.valueOf(rez.getSec());
            value = korekcijaVremena2(value);
            vec.addElement(value);
            break;
          default:
        }

        tabelaRezultat2.addRow(vec);
        // Technique scores go in the fixed order 1 to 4 and must match the column order of
        // tabelaPlivanjeRezultat1.
        vec2.addElement(String.valueOf(rez.getTehnika1()));
        vec2.addElement(String.valueOf(rez.getTehnika2()));
        vec2.addElement(String.valueOf(rez.getTehnika3()));
        vec2.addElement(String.valueOf(rez.getTehnika4()));
        tabelaPlivanjeRezultat1.addRow(vec2);

      }
      u = null;
      gotovo = "Da";
      enablePlivanje();
    } catch (SQLException err) {
      System.out.print(err.toString());
    } catch (ArrayIndexOutOfBoundsException er) {
      System.out.print("greska puni");
    }
  }

  /**
   * Marks the active column header. Font style 2 (italic) plus a 1-pixel red bottom border marks
   * it; every other label gets style 1 (bold) and a zero-width border. Mode to label: 1 marks both
   * jLabel91 and jLabel99, 2 to 6 mark jLabel92 to jLabel96, 7 marks jLabel97 and 8 marks
   * jLabel140. Any other mode changes nothing.
   */
  void colorSelection3(int mode) {

    switch (mode) {
      case 1:
        jLabel91.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 2:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 3:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 4:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 5:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 6:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        break;
      case 7:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        // In this case jLabel97 is set after jLabel140; the order has no effect because each label
        // is set only once.
        jLabel97.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        break;
      case 8:
        jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel91.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel99.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel92.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel93.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel94.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel95.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel96.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel97.setBorder(new javax.swing.border.MatteBorder(0, 0, 0, 0, Color.red));
        jLabel140.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabel140.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        break;
      default:

    }
  }
}
