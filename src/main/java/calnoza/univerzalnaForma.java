/*
 * Builds a Swing panel that lists students and shows the chosen one's name, gender and class, with
 * radio buttons that filter by gender and group the list by all students, year of schooling or
 * class section. Every list comes from an ODBC_Connection query on the public conn, so a caller
 * must assign conn before puniListu or any handler runs. The student Vector vecUcenikSport and the
 * group Vector vecIzborComboBox2 are kept index-parallel with jList1 and izbor_prikaza_jComboBox2,
 * and handlers look up objects by the selected index. The handlers share two pieces of state: the
 * gate mozePunjenejeUcenikMj, which odrediListuMjerenje checks, and izborUcenika2, which records
 * which kind of list was loaded last. Each gender and grouping pair maps to an integer mode code
 * that is passed to odrediSvePrema_1_Razredu together with a group ID.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import ssk.godinaSSKComboBoxRenderer;

public class univerzalnaForma extends JPanel {
      /**
       * Database helper whose query methods all take conn as their first argument; conn stays null
       * until the code that creates this panel assigns it.
       */
      ODBC_Connection DB = new ODBC_Connection();
      public Connection conn;

      JComboBox mjesta;                                  //NIJE UPOTREBLJENA
      JComboBox sportBox;                                //NIJE UPOTREBLJENA
      JComboBox aktivnostiBox;                           //NIJE UPOTREBLJENA
      JComboBox klubBox;                                 //NIJE UPOTREBLJENA

      /**
       * Written only by prikazPodataka, which copies the school year currently selected in
       * jComboBox22 into it.
       */
      int masterGodina = 0;

      /**
       * Gate for odrediListuMjerenje, which returns without querying while it is false. The year
       * and class handlers clear it while they refill izbor_prikaza_jComboBox2. The combo's own
       * action handler sets it back to true before it loads, so an action event fired during the
       * refill still reloads the list.
       */
      boolean mozePunjenejeUcenikMj = true;
      /**
       * Checked at the top of jComboBox22_actionPerformed; nothing in this class sets it to false.
       */
      boolean mozePrikaz = true;
      /**
       * True only between a valid list selection and the end of jList1_valueChanged; nothing in
       * this class reads it.
       */
      boolean list1Selektirani3 = false;

      /**
       * Student shown in the detail labels, taken from vecUcenikSport at the selected list index;
       * jComboBox22_actionPerformed passes its ID to prikazPodataka.
       */
      ucenik_prezime_ime newUcenikMj = null;

      /**
       * Group objects in the same order as the String items of izbor_prikaza_jComboBox2. It holds
       * godinaRazred objects after jRadioButton12 fills it and razred objects after jRadioButton11
       * fills it, and the handlers choose their cast from whichever grouping button is selected.
       */
      Vector vecIzborComboBox2 = new Vector();
      /**
       * Students in the same order as jList1 rows, so a list index can be used directly as a
       * Vector index here.
       */
      Vector vecUcenikSport = new Vector();
      /**
       * Tracks the last kind of load: 0 before puniListu first runs, 1 after odrediListuMjerenje
       * or puniListu loads, 2 after the by-year button loads, 3 after the by-class button loads.
       * The year and class buttons return early when it already holds their own value.
       */
      byte izborUcenika2 = 0;

      Vector vecSkolskaGodinaSp = null;
      Hashtable tabSportovi = null;               //NIJE UPOTREBLJENA
      Hashtable tabKlubovi = null;                //NIJE UPOTREBLJENA
      Hashtable tabAktivnosti = null;             //NIJE UPOTREBLJENA

      Vector vecTabela1 = null;                    //NIJE UPOTREBLJENA
      Vector vecTabela2 = null;                    //NIJE UPOTREBLJENA
      Vector vecTabela3 = null;                    //NIJE UPOTREBLJENA
      Vector vecTabela4 = null;                    //NIJE UPOTREBLJENA
      Vector vecTabela5 = null;                    //NIJE UPOTREBLJENA

      XYLayout xYLayout1 = new XYLayout();
//master panel
      JLabel jLabel50 = new JLabel();

      /**
       * Group chooser shown inside izbor_jPanel11. Its entries are year or class names, depending
       * on the grouping button.
       */
      JComboBox izbor_prikaza_jComboBox2 = new JComboBox<>();  //izbor 2

      JPanel sportovi_jPanel13 = new JPanel();
      /**
       * Value label that jList1_valueChanged fills with "M" or "Ž". jLabel47 holds the name and
       * jLabel52 the class. Each starts as blank spaces so it keeps its place beside its caption
       * in jPanel13.
       */
      JLabel jLabel49 = new JLabel();
      JLabel jLabel48 = new JLabel();
      JLabel jLabel47 = new JLabel();
      JLabel jLabel46 = new JLabel();
      JLabel jLabel112 = new JLabel();
      JLabel jLabel111 = new JLabel();
      JLabel jLabel110 = new JLabel();
      /**
       * School-year combo filled by puniSkolskuGodinu3 with skolskaGodina objects, which the
       * renderer set in initApp draws.
       */
      JComboBox jComboBox22 = new JComboBox<>();

      XYLayout xYLayout19 = new XYLayout();
      XYLayout xYLayout18 = new XYLayout();

      JLabel izbor_jLabel19 = new JLabel();   //izbor 2
      XYLayout xYLayout17 = new XYLayout();

      JScrollPane jScrollPane3 = new JScrollPane();

      JPanel izbor_jPanel11 = new JPanel();  //izbor 2
      JPanel jPanel13 = new JPanel();

      /**
       * Grouping buttons: 13 is all students, 12 is by year of schooling, 11 is by class section.
       * They are not in a ButtonGroup, so each handler clears the other two itself.
       */
      JRadioButton jRadioButton13 = new JRadioButton();
      JRadioButton jRadioButton12 = new JRadioButton();
      JRadioButton jRadioButton11 = new JRadioButton();
      /**
       * Gender buttons: 223 is male, 222 is both, 221 is female. As with the grouping buttons,
       * their handlers deselect the other two by hand.
       */
      JRadioButton jRadioButton223 = new JRadioButton();
      JRadioButton jRadioButton222 = new JRadioButton();
      JRadioButton jRadioButton221 = new JRadioButton();
      JLabel jLabel52 = new JLabel();
      JLabel jLabel51 = new JLabel();

      TabelaNorma tabelaNorma1 = new TabelaNorma();
      TabelaNorma tabelaNorma2 = new TabelaNorma();
      TabelaNorma tabelaNorma3 = new TabelaNorma();
      TabelaNorma tabelaNorma4 = new TabelaNorma();
      TabelaNorma tabelaNorma5 = new TabelaNorma();

      /**
       * Shows ucenik_prezime_ime objects through ListRenderer1. Row i always corresponds to
       * vecUcenikSport element i.
       */
      JList jList1 = new JList<>();
      Border border1;
      JPopupMenu jPopupMenu1 = new JPopupMenu();
      JMenuItem jMenuItem1 = new JMenuItem();
      JMenuItem jMenuItem2 = new JMenuItem();
      JMenuItem jMenuItem3 = new JMenuItem();
      Border border2;
      JMenuItem jMenuItem4 = new JMenuItem();
      JMenuItem jMenuItem5 = new JMenuItem();
      JMenuItem jMenuItem6 = new JMenuItem();

      /**
       * Only lays out the components and installs the renderers; no data is loaded until conn is
       * set and puniListu is called. Any exception is printed, and the panel keeps whatever jbInit
       * had built before the failure.
       */
      public univerzalnaForma() {
            try {
                  Toolkit.getDefaultToolkit().getScreenSize();
                  jbInit();
                  initApp();
            } catch (Exception ex) {
                  ex.printStackTrace();
            }
      }

      /**
       * Styles components, wires every listener to its handler method and places all children at
       * absolute XYLayout coordinates. The popup icons come from getResource paths relative to
       * this class's package. A missing icon makes getResource return null, the ImageIcon
       * constructor then throws, and the rest of jbInit is skipped.
       */
      void jbInit() throws Exception {
            border1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(147, 168, 178)),
                    "Dodavanje podataka");
            border2 = BorderFactory.createBevelBorder(EtchedBorder.RAISED,
                    Color.blue, Color.blue, Color.blue, Color.blue);
            sportovi_jPanel13.setBackground(new Color(210, 240, 255));
            sportovi_jPanel13.setLayout(xYLayout17);
            jLabel50.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel50.setForeground(Color.blue);
            jLabel50.setText("Školska godina:");
            setLayout(xYLayout1);
            jLabel49.setText("  ");
            jLabel48.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel48.setForeground(Color.blue);
            jLabel48.setText("Spol:");
            jLabel47.setText("   ");
            jLabel46.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel46.setForeground(Color.blue);
            jLabel46.setText("Prezime  i  ime:");
            jLabel112.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
            jLabel112.setForeground(Color.red);
            jLabel112.setText("Lista učenika");
            jLabel111.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel111.setForeground(Color.blue);
            jLabel111.setText("Spol:");
            jLabel110.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel110.setForeground(Color.blue);
            jLabel110.setText("Izbor prikaza učenika:");
            jComboBox22.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jComboBox22_actionPerformed(e);
                  }
            });
            izbor_jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            izbor_jLabel19.setForeground(Color.blue);
            izbor_jLabel19.setText("izbor prikaza:");
            jScrollPane3.getViewport().setBackground(Color.white);
            jScrollPane3.setBorder(BorderFactory.createLineBorder(
                    Color.black));
            izbor_jPanel11.setBackground(new Color(210, 240, 255));
            izbor_jPanel11.setLayout(xYLayout18);
            // Hidden at start because "Svi učenici" is preselected, and that mode needs no group
            // choice.
            izbor_jPanel11.setVisible(false);
            jPanel13.setLayout(xYLayout19);
            jPanel13.setBackground(new Color(210, 240, 255));
            jRadioButton13.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton13_actionPerformed(e);
                  }
            });
            jRadioButton13.setText("Svi učenici");
            jRadioButton13.setSelected(true);
            jRadioButton13.setBackground(new Color(210, 240, 255));
            jRadioButton13.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton13.setForeground(SystemColor.desktop);
            jRadioButton12.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton12_actionPerformed(e);
                  }
            });
            jRadioButton12.setText("Prema godini školovanja");
            jRadioButton12.setBackground(new Color(210, 240, 255));
            jRadioButton12.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton12.setForeground(SystemColor.desktop);
            jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton11_actionPerformed(e);
                  }
            });
            jRadioButton11.setText("Po razrednim odjelima");
            jRadioButton11.setBackground(new Color(210, 240, 255));
            jRadioButton11.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton11.setForeground(SystemColor.desktop);
            jRadioButton223.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton223_actionPerformed(e);
                  }
            });
            jRadioButton223.setText("Muški");
            jRadioButton223.setBackground(new Color(210, 240, 255));
            jRadioButton223.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton223.setForeground(SystemColor.desktop);
            jRadioButton222.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton222_actionPerformed(e);
                  }
            });
            jRadioButton222.setText("Oba");
            jRadioButton222.setSelected(true);
            jRadioButton222.setBackground(new Color(210, 240, 255));
            jRadioButton222.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton222.setForeground(SystemColor.desktop);
            jRadioButton221.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jRadioButton221_actionPerformed(e);
                  }
            });
            jRadioButton221.setText("Ženski");
            jRadioButton221.setBackground(new Color(210, 240, 255));
            jRadioButton221.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
            jRadioButton221.setForeground(SystemColor.desktop);
            jLabel52.setText("   ");
            jLabel51.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jLabel51.setForeground(Color.blue);
            jLabel51.setText("Razredni odjel:");
            jScrollPane3.getViewport();
            // Panel preferred size for the root XYLayout; sportovi_jPanel13 below is placed to
            // fill it.
            xYLayout1.setWidth(801);
            xYLayout1.setHeight(661);
            izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        izbor_prikaza_jComboBox2_actionPerformed(e);
                  }
            });
            jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                  public void valueChanged(ListSelectionEvent e) {
                        jList1_valueChanged(e);
                  }
            });
            jMenuItem1.setBackground(new Color(255, 255, 222));
            jMenuItem1.setBorder(null);
            jMenuItem1.setIcon(new ImageIcon(getClass().getResource(
                    "s/New16.gif")));
            jMenuItem1.setText("Dodaj  novi sadržaj tabele");
            jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jMenuItem1_actionPerformed(e);
                  }
            });
            jPopupMenu1.setBackground(Color.white);
            jPopupMenu1.setBorder(border2);
            jMenuItem2.setBackground(new Color(255, 255, 222));
            jMenuItem2.setIcon(new ImageIcon(getClass().getResource(
                    "s/Delete16.gif")));
            jMenuItem2.setText("Briši označeni red tabele");
            jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                        jMenuItem2_actionPerformed(e);
                  }
            });
            jMenuItem3.setBackground(new Color(255, 255, 222));
            jMenuItem3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            jMenuItem3.setForeground(Color.red);
            jMenuItem3.setIcon(new ImageIcon(getClass().getResource(
                    "s/Help16.gif")));
            jMenuItem3.setText("Pomoć");
            jMenuItem4.setBackground(new Color(255, 255, 222));
            jMenuItem4.setIcon(new ImageIcon(getClass().getResource(
                    "s/bufferpool.gif")));
            jMenuItem4.setText("Dodaj novi sport");
            jMenuItem5.setBackground(new Color(255, 255, 222));
            jMenuItem5.setIcon(new ImageIcon(getClass().getResource(
                    "s/tabelaX1.gif")));
            jMenuItem5.setText("Dodaj novu aktivnost");
            jMenuItem6.setBackground(new Color(255, 255, 222));
            jMenuItem6.setIcon(new ImageIcon(getClass().getResource(
                    "s/print.gif")));
            jMenuItem6.setText("Ispis");
            jComboBox22.setBorder(BorderFactory.createLineBorder(Color.black));
            jList1.setBorder(null);
            sportovi_jPanel13.add(jScrollPane3, new XYConstraints(8, 221, 212,
                    418));
            // The list is the scroll pane's view, so long student lists scroll inside the 212×418
            // area.
            jScrollPane3.getViewport().add(jList1, null);
            sportovi_jPanel13.add(izbor_jPanel11, new XYConstraints(8, 155, 185, 51));
            izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(1, 7, 183,
                    -1));
            izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25,
                    176, -1));
            jPanel13.add(jLabel46, new XYConstraints(44, 8, -1, -1));
            jPanel13.add(jLabel48, new XYConstraints(44, 33, -1, -1));
            jPanel13.add(jLabel51, new XYConstraints(44, 58, -1, -1));
            jPanel13.add(jLabel50, new XYConstraints(44, 83, -1, -1));
            jPanel13.add(jComboBox22, new XYConstraints(192, 83, -1, -1));
            jPanel13.add(jLabel47, new XYConstraints(194, 8, -1, -1));
            jPanel13.add(jLabel49, new XYConstraints(194, 33, -1, -1));
            jPanel13.add(jLabel52, new XYConstraints(193, 58, -1, -1));
            sportovi_jPanel13.add(jRadioButton222, new XYConstraints(153, 43, -1,
                    -1));
            sportovi_jPanel13.add(jRadioButton223, new XYConstraints(85, 43, -1,
                    -1));
            sportovi_jPanel13.add(jLabel112, new XYConstraints(20, 0, -1, -1));
            sportovi_jPanel13.add(jLabel111, new XYConstraints(8, 27, 54, -1));
            sportovi_jPanel13.add(jLabel110, new XYConstraints(8, 74, 160, -1));
            sportovi_jPanel13.add(jRadioButton13, new XYConstraints(8, 89, 123,
                    -1));
            sportovi_jPanel13.add(jRadioButton12, new XYConstraints(8, 111, 187,
                    -1));
            sportovi_jPanel13.add(jRadioButton11, new XYConstraints(8, 133, 188,
                    -1));
            sportovi_jPanel13.add(jRadioButton221, new XYConstraints(8, 43, 70,
                    -1));
            // jPanel13 holds the caption and value labels for the selected student plus the
            // school-year combo, to the right of the list controls.
            sportovi_jPanel13.add(jPanel13, new XYConstraints(225, 1, 516, 160));
            add(sportovi_jPanel13, new XYConstraints(-5, 0, 801, 658));
            jPopupMenu1.add(jMenuItem1);
            jPopupMenu1.add(jMenuItem2);
            jPopupMenu1.addSeparator();
            jPopupMenu1.add(jMenuItem4);
            jPopupMenu1.add(jMenuItem5);
            jPopupMenu1.addSeparator();
            jPopupMenu1.add(jMenuItem6);
            jPopupMenu1.add(jMenuItem3);
      }

      void tjelesna_visina_jTextField_mousePressed(MouseEvent e) {
      }

      void tjelesna_visina_jTextField_mouseReleased(MouseEvent e) {
      }

      void tjelesna_visina_jTextField_mouseEntered(MouseEvent e) {
      }

      void tjelesna_visina_jTextField_mouseExited(MouseEvent e) {
      }

      void opseg_podlaktice_jTextField_mousePressed(MouseEvent e) {
      }

      void opseg_podlaktice_jTextField_mouseReleased(MouseEvent e) {
      }

      void opseg_podlaktice_jTextField_mouseEntered(MouseEvent e) {
      }

      void opseg_podlaktice_jTextField_mouseExited(MouseEvent e) {
      }

      void tjelesna_tezina_jTextField_mousePressed(MouseEvent e) {
      }

      void tjelesna_tezina_jTextField_mouseReleased(MouseEvent e) {
      }

      void tjelesna_tezina_jTextField_mouseEntered(MouseEvent e) {
      }

      void tjelesna_tezina_jTextField_mouseExited(MouseEvent e) {
      }

      void koza_jTextField_mousePressed(MouseEvent e) {
      }

      void koza_jTextField_mouseReleased(MouseEvent e) {
      }

      void koza_jTextField_mouseEntered(MouseEvent e) {
      }

      void koza_jTextField_mouseExited(MouseEvent e) {
      }

//----------------------------------------------UPRAVLJANJE DOGAÐAJIMA-----------------------------------------------

      void jComboBox22_actionPerformed(ActionEvent e) {
            // Lets a caller suppress reloading while the year combo changes; mozePrikaz starts as
            // true.
            if (!mozePrikaz) {
                  return;         //bježi!
            }
            // A year of 0 is the placeholder that puniSkolskuGodinu3 puts first in the combo, so
            // choosing it, or having no selection, does nothing.
            int god = odrediGodinu(jComboBox22);
            if (god > 0) {
                  // No student has been selected yet, so there is no ID to show.
                  if (newUcenikMj == null) {
                        return;
                  }
                  prikazPodataka(newUcenikMj.getID());
            }
      }

      /**
       * Loads every student with ID 0 and no group. The mode is 0 for both genders, 1 for male and
       * 2 for female. odrediListuMjerenje then sets izborUcenika2 to 1, unless the gate is closed,
       * in which case nothing reloads.
       */
      void jRadioButton13_actionPerformed(ActionEvent e) {
            jRadioButton11.setSelected(false);
            jRadioButton12.setSelected(false);
            jRadioButton13.setSelected(true);
            izbor_jPanel11.setVisible(false);
            int mode = 0;
            if (jRadioButton221.isSelected()) {
                  mode = 2;
            } else if (jRadioButton223.isSelected()) {
                  mode = 1;
            }
            odrediListuMjerenje(mode, 0);
      }

      /**
       * Switches to year-of-schooling grouping. The first load queries directly, skipping the
       * gate, with codes 7 for both, 5 for male and 3 for female and group 0. Then the group combo
       * is refilled with godinaRazred names.
       */
      void jRadioButton12_actionPerformed(ActionEvent e) {
            jRadioButton11.setSelected(false);
            jRadioButton12.setSelected(true);
            jRadioButton13.setSelected(false);
            izbor_jPanel11.setVisible(true);
            if (izborUcenika2 == 2) {
                  return;
            }
            try {
                  // gleda se kojeg spola
                  int model = 7;
                  if (jRadioButton223.isSelected()) {
                        model = 5;
                  } else if (jRadioButton221.isSelected()) {
                        model = 3;
                  }
                  // izborUcenika2 is set only after a successful query, so a failed query lets the
                  // button try again on the next click.
                  vecUcenikSport = DB.odrediSvePrema_1_Razredu(conn, model, 0, 0);
                  izborUcenika2 = 2;

                  // lista ispis
                  String naziv;
                  Vector vv = new Vector();
                  if (!vecUcenikSport.isEmpty()) {
                        ucenik_prezime_ime uc;
                        // The update clause runs after each body, so every element read into uc is
                        // appended to vv once, in order.
                        for (Enumeration en = vecUcenikSport.elements(); en.hasMoreElements(); vv.addElement(
                                uc)) {
                              uc = (ucenik_prezime_ime) en.nextElement();
                        }

                  }
                  jList1.setListData(vv);
                  jList1.repaint();
                  // Closes the gate while the combo is emptied and refilled. Any action event
                  // during the refill goes through izbor_prikaza_jComboBox2_actionPerformed, which
                  // reopens it and loads the first group's students.
                  mozePunjenejeUcenikMj = false;
                  vv = null;

                  // puni combo box
                  vecIzborComboBox2.removeAllElements();
                  izbor_prikaza_jComboBox2.removeAllItems();
                  // Replaces the emptied Vector with a new one from the query, so combo item i
                  // names vecIzborComboBox2 element i.
                  vecIzborComboBox2 = DB.odrediSveRazrede_Godine(conn);
                  if (!vecIzborComboBox2.isEmpty()) {
                        godinaRazred uc;
                        // naziv is assigned in the body and added in the update clause, so each
                        // godinaRazred name becomes one combo item at the matching index.
                        for (Enumeration en = vecIzborComboBox2.elements();
                                     en.hasMoreElements();
                                     izbor_prikaza_jComboBox2.addItem(
                                             naziv)) {
                              uc = (godinaRazred) en.nextElement();
                              naziv = new String(uc.getNaziv());
                        }

                        if (izbor_prikaza_jComboBox2.getComponentCount() > 0) {
                              izbor_prikaza_jComboBox2.setSelectedIndex(0);
                        }
                  }

                  // Reopened even when the query returned no groups, so later loads are not
                  // blocked.
                  mozePunjenejeUcenikMj = true;
            } catch (SQLException ee) {
                  System.out.println(ee.toString());
            }
      }

      /**
       * Switches to class-section grouping. The list first loads through the gate with code 8 for
       * both, 4 for female or 6 for male. Then the combo is refilled with the classes of the
       * selected school year.
       */
      void jRadioButton11_actionPerformed(ActionEvent e) {
            jRadioButton11.setSelected(true);
            jRadioButton12.setSelected(false);
            jRadioButton13.setSelected(false);
            izbor_jPanel11.setVisible(true);
            if (izborUcenika2 == 3) {
                  return;
            }
            // Set before loading so a repeated click during the load returns early.
            izborUcenika2 = 3;
            int mode = 8;
            if (jRadioButton221.isSelected()) {
                  mode = 4;
            } else {
                  if (jRadioButton223.isSelected()) {
                        mode = 6;
                  }
            }

            odrediListuMjerenje(mode, 0);
            mozePunjenejeUcenikMj = false;
            // The Vector is emptied before the query. If the query throws, the same empty Vector
            // remains and the combo stays empty.
            vecIzborComboBox2.removeAllElements();
            izbor_prikaza_jComboBox2.removeAllItems();

            try {
                  // The class list depends on the school year currently chosen in jComboBox22,
                  // which is 0 when the placeholder is selected.
                  vecIzborComboBox2 = DB.odrediSveRazrede(conn, odrediGodinu(
                          jComboBox22));
            } catch (SQLException ee) {
                  System.out.println(ee.toString());
            }

            if (!vecIzborComboBox2.isEmpty()) {
                  razred ra;

                  for (Enumeration en = vecIzborComboBox2.elements();
                               en.hasMoreElements();) {
                        // The cast relies on odrediSveRazrede filling the Vector with razred
                        // objects; each one's class name becomes the combo item at the same index.
                        ra = (razred) en.nextElement();
                        String naziv = new String(ra.getNaziv_razreda());
                        izbor_prikaza_jComboBox2.addItem(naziv);
                  }

                  if (izbor_prikaza_jComboBox2.getComponentCount() > 0) {
                        izbor_prikaza_jComboBox2.setSelectedIndex(0);
                  }

            }
            // Set after the refill, whose combo handler reloads the list and marks it 1.
            izborUcenika2 = 3;
            mozePunjenejeUcenikMj = true;
      }

      /**
       * Reloads for male students. The mode is 1 when all students are shown, 10 in by-year
       * grouping with the godinaRazred ID, and 13 in by-class grouping with the razred ID. With no
       * combo selection (index -1) the ID stays 0.
       */
      void jRadioButton223_actionPerformed(ActionEvent e) {
            jRadioButton222.setSelected(false);
            jRadioButton223.setSelected(true);
            jRadioButton221.setSelected(false);

            int mode = 0;
            int poz;
            int ID = 0;
            if (jRadioButton13.isSelected()) {
                  mode = 1;
            } else if (jRadioButton12.isSelected()) {
                  mode = 10;
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        // Cast to godinaRazred is valid only while the Vector was last filled by
                        // the by-year button, which is the case whenever jRadioButton12 is
                        // selected through its own handler.
                        godinaRazred gr = (godinaRazred) vecIzborComboBox2
                                .elementAt(poz);
                        ID = gr.getID();
                  }
            } else {
                  mode = 13;
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                        ID = gr.getRazred_ID();
                  }
            }
            odrediListuMjerenje(mode, ID);

      }

      /**
       * Reloads for both genders. The mode is 0 for all students, 11 in by-year grouping and 14 in
       * by-class grouping, which is the initial value kept when neither of the first two buttons
       * is selected.
       */
      void jRadioButton222_actionPerformed(ActionEvent e) {
            jRadioButton222.setSelected(true);
            jRadioButton223.setSelected(false);
            jRadioButton221.setSelected(false);
            int ID = 0;
            int mode = 14;
            if (jRadioButton13.isSelected()) {
                  mode = 0;
            } else if (jRadioButton12.isSelected()) {
                  mode = 11;
                  int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        godinaRazred gr = (godinaRazred) vecIzborComboBox2
                                .elementAt(poz);
                        ID = gr.getID();
                  }
            } else {
                  int poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                        ID = gr.getRazred_ID();
                  }
            }
            odrediListuMjerenje(mode, ID);

      }

      /**
       * Reloads for female students. The mode is 2 for all students, 9 in by-year grouping and 12
       * in by-class grouping, with the group ID looked up the same way as in the other gender
       * handlers.
       */
      void jRadioButton221_actionPerformed(ActionEvent e) {
            jRadioButton222.setSelected(false);
            jRadioButton223.setSelected(false);
            jRadioButton221.setSelected(true);

            int mode = 0;
            int poz;
            int ID = 0;
            if (jRadioButton13.isSelected()) {
                  mode = 2;
            } else if (jRadioButton12.isSelected()) {
                  mode = 9;
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        godinaRazred gr = (godinaRazred) vecIzborComboBox2
                                .elementAt(poz);
                        ID = gr.getID();
                  }
            } else {
                  mode = 12;
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        razred gr = (razred) vecIzborComboBox2.elementAt(poz);
                        ID = gr.getRazred_ID();
                  }
            }
            odrediListuMjerenje(mode, ID);

      }

      /**
       * Returns rijec with every 'Æ' character replaced by 'Ć'; other characters are untouched.
       * odrediListuMjerenje applies it to each surname before display. A null argument throws a
       * NullPointerException.
       */
      String provjeraNasihSlova(String rijec) {
            char sl1, sl2;
            sl1 = 'Æ';
            sl2 = 'Ć';
            rijec = rijec.replace(sl1, sl2);

            return rijec;
      }

//----------------------------------------------OSTALE FUNCKIJE-----------------------------------------------

      void odrediListuMjerenje(int mode, int ID) {
            // Loads students for a mode code and group ID into vecUcenikSport and jList1, then
            // selects the first row. A null result returns before the list is touched. On
            // SQLException the error is printed, and both the list and vecUcenikSport keep their
            // previous contents.
            if (!mozePunjenejeUcenikMj) {
                  return;
            }
            try {

                  vecUcenikSport = DB.odrediSvePrema_1_Razredu(
                          conn, mode, ID, 0);
                  Vector vv = new Vector();

                  int ucenikID = 0;
                  if (vecUcenikSport == null) {
                        return;
                  }

                  if (!vecUcenikSport.isEmpty()) {
                        ucenik_prezime_ime uc;
                        for (Enumeration en = vecUcenikSport.elements();
                                     en.hasMoreElements(); vv.addElement(uc)) {
                              // vv receives the same objects as vecUcenikSport, so the surname
                              // rewrite below changes the stored students as well as the displayed
                              // rows.
                              uc = (ucenik_prezime_ime) en.nextElement();

//-----------------------------------------------------------------------------------------------------------
                              String pr = uc.getPrezime();
                              uc.setPrezime(provjeraNasihSlova(pr));
                        }

                        uc = (ucenik_prezime_ime) vecUcenikSport.elementAt(0);
                        jList1.setListData(vv);
                        jList1.repaint();
                        // Selecting row 0 fires jList1_valueChanged, which fills the detail labels
                        // with the first student.
                        jList1.setSelectedIndex(0);
                        uc = null;
                  } else {
                        // An empty result clears the list. That clears the selection, and the
                        // selection handler ignores index -1, so the detail labels keep the
                        // previous student's text.
                        jList1.setListData(vv);
                        jList1.repaint();
                  }

                  vv = null;
                  // Every load that reaches this point leaves izborUcenika2 at 1, including loads
                  // started from the by-year or by-class paths.
                  if (izborUcenika2 == 1) {
                        return;
                  } else {
                        izborUcenika2 = 1;
                  }
            } catch (SQLException ee) {
                  System.out.println(ee.toString());
            }

      }

      /**
       * Puni listu školskih godina u jednom combo-boxu
       */
      public void puniSkolskuGodinu3(JComboBox box) {
            try {
                  Vector vec = new Vector();
                  // If the query throws, control goes to the catch before removeAllItems, so the
                  // combo keeps its old items.
                  vec = DB.odrediSveSkolskeGodine(conn);
                  box.removeAllItems();

                  skolskaGodina godX = new skolskaGodina();
                  // Placeholder year 0 at index 0. odrediGodinu returns 0 for it, and
                  // jComboBox22_actionPerformed treats that as "no year".
                  godX.setGodina(0);
                  vec.insertElementAt(godX, 0);
                  godX = null;

                  int x = 0;
                  for (Enumeration en = vec.elements(); en.hasMoreElements();
                               ) {
                        skolskaGodina god = (skolskaGodina) en.nextElement();
                        box.addItem(god);
                  }

                  // The placeholder guarantees at least one item. For example, three years from
                  // the database give four items, and index 3, the last year fetched, is selected.
                  if (vec.size() > 0) {
                        box.setSelectedIndex(vec.size() - 1);
                  }

                  vec = null;
            } catch (SQLException ee) {
                  System.out.println(ee.toString());
            }
      }

      /**
       * Requires a selected item of type skolskaGodina or none; with nothing selected it returns 0,
       * the same as the placeholder.
       */
      public int odrediGodinu(JComboBox box) {
            skolskaGodina god = (skolskaGodina) box.getSelectedItem();
            if (god == null) {
                  return 0;
            }
            return god.getGodina();
      }

      /**
       * Must run after jbInit; it replaces the default renderers so list rows and combo items
       * display through the custom renderer classes.
       */
      void initApp() {
            jList1.setCellRenderer(new ListRenderer1());
            jComboBox22.setRenderer(new godinaSSKComboBoxRenderer());
      }

      /**
       * The school-year combo is refreshed on every call, but students are loaded only on the
       * first call, when izborUcenika2 is still 0. It is set to 1 before the query, so a repeated
       * call skips loading even if the query failed.
       */
      void puniListu(Vector data) {
            puniSkolskuGodinu3(jComboBox22);
            if (izborUcenika2 != 0) {
                  return;
            } else {
                  izborUcenika2 = 1;
            }
            if (vecUcenikSport != null) {
                  vecUcenikSport.removeAllElements();
                  try {
                        // Loads all students for the selected year, which right after the refill
                        // above is the last year in the combo. A failed query is printed and the
                        // emptied vector is kept.
                        vecUcenikSport = DB.odrediSveUcenikeImena(
                                conn, odrediGodinu(jComboBox22));
                  } catch (SQLException ee) {
                        System.out.println(ee.toString());
                  }
            }
            Vector vv = new Vector();
            // When no students are found, jList1 is not touched and keeps its earlier rows.
            if (!vecUcenikSport.isEmpty()) {
                  ucenik_prezime_ime uc;
                  for (Enumeration en = vecUcenikSport.elements();
                               en.hasMoreElements(); vv.addElement(uc)) {
                        uc = (ucenik_prezime_ime) en.nextElement();
                  }

                  jList1.setListData(vv);
                  vv = null;
                  jList1.repaint();
            }
      }

      /**
       * Rebuilds the mode code from the current buttons, then reloads the students of the selected
       * group. If "Prema godini školovanja" is selected, it uses the year codes: 9 female, 10
       * male, 11 both. Otherwise it uses the class codes: 12, 13, 14. For example, Ženski in
       * by-year grouping with item 2 selected gives mode 9 and the ID of godinaRazred element 2.
       */
      void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) {

            int mode = 8;
            int poz, ID = 0;

            if (jRadioButton12.isSelected()) { // po godini skolovanja je...
                  if (jRadioButton221.isSelected()) {
                        mode = 9;
                  } else if (jRadioButton223.isSelected()) {
                        mode = 10;
                  } else {
                        mode = 11;
                  }
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {  //-1 - negativan nije OK
                        ;
                  } else {
                        godinaRazred gr;
                        gr = (godinaRazred) vecIzborComboBox2.elementAt(poz);
                        ID = gr.getID();
                  }
            } else {
                  if (jRadioButton221.isSelected()) {
                        mode = 12;
                  } else if (jRadioButton223.isSelected()) {
                        mode = 13;
                  } else {
                        mode = 14;
                  }
                  poz = izbor_prikaza_jComboBox2.getSelectedIndex();
                  if (poz < 0 || vecIzborComboBox2 == null ||
                      poz > vecIzborComboBox2.size()) {
                        ;
                  } else {
                        razred ra;
                        ra = (razred) vecIzborComboBox2.elementAt(poz);
                        ID = ra.getRazred_ID();
                  }
            }
            // Reopened here so that a selection change, including one fired during a refill,
            // always reaches the query.
            mozePunjenejeUcenikMj = true;
            odrediListuMjerenje(mode, ID);

      }

      /**
       * Fills the detail labels and newUcenikMj from the selected row. Index -1 comes from a
       * cleared selection and is ignored. The handler does not check getValueIsAdjusting, so it
       * can run more than once for one mouse selection.
       */
      void jList1_valueChanged(ListSelectionEvent e) {
            int sel = jList1.getSelectedIndex();
            if (sel < 0) {
                  return;
            }
            list1Selektirani3 = true;
            newUcenikMj = null;
            // With an empty vecUcenikSport this blank object remains as newUcenikMj, and the
            // labels keep their earlier text.
            newUcenikMj = new ucenik_prezime_ime();
            if (vecUcenikSport == null || vecUcenikSport.isEmpty()) {
                  return;
            }
            newUcenikMj = (ucenik_prezime_ime) vecUcenikSport.elementAt(sel);
            jLabel47.setText(newUcenikMj.getPrezime() + " " + newUcenikMj.getIme());

            // Gender code 1 is shown as "M"; any other value is shown as "Ž".
            if (newUcenikMj.getSpol() == 1) {
                  jLabel49.setText("M"); // muska osoba
            } else {
                  jLabel49.setText("Ž"); // zensko stvorenje
            }

            jLabel52.setText(newUcenikMj.getRazred());
            prikazPodataka(newUcenikMj.getID());
            list1Selektirani3 = false;
      }

      /**
       * Records the school year selected in jComboBox22 when the student's details are requested;
       * nothing else is loaded here.
       */
      void prikazPodataka(int ucenikID) {
            masterGodina = odrediGodinu(jComboBox22);
      }

      void jMenuItem1_actionPerformed(ActionEvent e) {
      }

      void jMenuItem2_actionPerformed(ActionEvent e) {
      }

      void jMenuItem9_actionPerformed(ActionEvent e) {
      }

      void jMenuItem15_actionPerformed(ActionEvent e) {
      }

      void jMenuItem111_actionPerformed(ActionEvent e) {
      }

      void jMenuItem117_actionPerformed(ActionEvent e) {
      }

      void jMenuItem14_actionPerformed(ActionEvent e) {
      }

      void jMenuItem110_actionPerformed(ActionEvent e) {
      }

      void jMenuItem116_actionPerformed(ActionEvent e) {
      }

}
