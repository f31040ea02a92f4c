/*
 * Implements a Swing panel for browsing, editing, adding and deleting exercise records (`vjezba`)
 * through the `Baza` helper on a shared JDBC connection. The group combo `jComboBox1` filters the
 * exercises loaded into `jList1`. Each selection runs `go_List`, which copies the selected object
 * into the editor panel `jPanel1` without a database read. While an existing record is shown,
 * field and combo handlers write the whole object back with `Baza.updateVjezba` on key release,
 * Enter or combo change. `jButton1` enters new-record mode (`novaVjezba`), where those handlers
 * only move focus and `jButton3` later validates and inserts the record. The shared flag
 * `mozeUpis` is cleared around every programmatic fill of combos and the form, so the listeners
 * that fire during the fill do not write to the database.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import selronor.grupa;
import selronor.tekuciDirektorij;
import selronor.uputa;
import selronor.vjezba;

/**
 * The panel's own background and absolute layout hold the left column (group filter, list,
 * add/delete buttons). The nested `jPanel1` holds the editor, which stays hidden until there is a
 * record to show or type.
 */
public class azuriranjeVjezbe extends GradientPanel 
{
  /**
   * Sized to 840x718 in `jbInit`; each top-level child is placed with an explicit `XYConstraints`
   * rectangle rather than by a layout algorithm.
   */
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  /**
   * `conn`, `Baza` and `frame` are assigned by the code that creates this panel; every database
   * call passes `conn`. The image click handler copies both from `frame` when `conn` is still
   * null.
   */
  public Connection conn;
  public Baza Baza;
  public Frame1 frame;
  /**
   * Starts at "c:" in `initApp` and is handed to the image chooser dialog as its starting
   * directory.
   */
  tekuciDirektorij Dir = new tekuciDirektorij();
  /**
   * Backs `jList1`. It is replaced wholesale by `Baza` results on a group change and edited in
   * place on delete or insert. It is also handed to the `upisGrupe2` dialog.
   */
  Vector vecList = new Vector();
  message message = new message();
  /**
   * Holds the path of the image shown for the current record. An empty path means no image has
   * been chosen, which `jButton3` refuses; `go_List` compares against it so that it reloads the
   * picture only when the path changes.
   */
  tekuciDirektorij slika = new tekuciDirektorij();
  // mozeUpis is cleared while the form is filled programmatically so listeners don't write to the database
  boolean mozeUpis = true,novaVjezba = false;
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  
  /**
   * `jComboBox1` filters the list; `jComboBox2` shows and changes the group of the record in the
   * editor. Both are filled with the same `grupa` objects.
   */
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList();
  slikaDirChooser2 slikaDir;
  brisiGrupu brisiGrupu1;
  upisGrupe upisGrupe1;
  upisGrupe2 upisGrupe2;
  brisiUpute brisiUpute1;
  upisUputa upisUputa1;
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * `jComboBox3` to `jComboBox6` are four instruction slots, each paired with a value field: 3
   * with `jTextField2` (slot 1), 4 with `jTextField4` (slot 2), 5 with `jTextField3` (slot 3), 6
   * with `jTextField5` (slot 4).
   */
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  JComboBox jComboBox5 = new JComboBox();
  JComboBox jComboBox6 = new JComboBox();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  ImagePanel imagePanel1;
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel8 = new JLabel();
  Border border1, border2;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  /**
   * `jTextField6` and `jTextField7` are the two comment lines, stored as `Komentar1` and
   * `Komentar2` and each capped at 50 characters.
   */
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  /**
   * Created on the first click of `jButton6` and kept for later clicks.
   */
  azuriranjeSkupine azuriranjeSkupine;
  
  /**
   * Builds the components first and then applies cursors, renderers and initial visibility. An
   * exception from either step is only printed, so the panel can be left partly set up.
   */
  public azuriranjeVjezbe() {
    try{
      jbInit();
      initApp();
    }
    catch(Exception ex){
      ex.printStackTrace();
    }
  }

  @Override
  void jbInit() throws Exception {
    // `border1` adds a 2-pixel left inset inside the line border so that text does not touch the
    // edge; `border2` is the plain line used for combos, the list and the image.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    // The 400x278 size matches the `XYConstraints` rectangle used when the panel is added to
    // `jPanel1`.
    imagePanel1 = new ImagePanel(400,278);
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setMaximumSize(new Dimension(64, 15));
    jLabel1.setText("Skupina vježba:");
    setBackground(new Color(210, 240, 255));
    setBorder(BorderFactory.createLoweredBevelBorder());
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(718);
    setLayout(xYLayout1);
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setBorder(null);
    jButton2.setToolTipText("Brisanje odabrane vježbe");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("  Briši vježbu");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setToolTipText("Unos nove vježbe u bazu");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj vježbu");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border2);
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setMaximumSize(new Dimension(64, 15));
    jLabel2.setText("Popis vježba:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setText("Naziv vježbe:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border1);
    jTextField1.setText("");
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
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Pripadnost skupini:");
    jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField2.setForeground(Color.black);
    jTextField2.setBorder(border1);
    // The starting texts of `jTextField2` to `jTextField5` are overwritten before they can be
    // seen. `jPanel1` starts hidden and is shown only by `jButton1` (after `resetForma`) or by
    // `go_List`, and both set these texts.
    jTextField2.setText("1236459870");
    // The key-press handler caps the length before the typed character lands; the key-release
    // handler then saves the resulting text.
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField2_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jTextField2_keyReleased(e);
      }
    });
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField3.setForeground(Color.black);
    jTextField3.setBorder(border1);
    jTextField3.setText("jTextField3");
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField3_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jTextField3_keyReleased(e);
      }
    });
    jTextField3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField4.setForeground(Color.black);
    jTextField4.setBorder(border1);
    jTextField4.setText("jTextField4");
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField4_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jTextField4_keyReleased(e);
      }
    });
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField5.setForeground(Color.black);
    jTextField5.setBorder(border1);
    jTextField5.setText("jTextField5");
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField5_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        jTextField5_keyReleased(e);
      }
    });
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    imagePanel1.setBackground(Color.white);
    imagePanel1.setBorder(border2);
    imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        imagePanel1_mouseClicked(e);
      }
    });
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setText("Slika");
    jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setText("Komentar izvođenja vježbe:");
    jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setText("Detaljan opis vježbe:");
    jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox2.setForeground(Color.black);
    jComboBox2.setBorder(border2);
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jScrollPane3.setBorder(border1);
    jTextArea2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextArea2.setForeground(Color.black);
    jTextArea2.setText("");
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
      // The release event is routed to the method named `keyPressed`, so each save sees the text
      // after the key has changed it.
      public void keyReleased(KeyEvent e) {
        jTextArea2_keyPressed(e);
      }
    });
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setText("Upute za izvođenje:");
    jComboBox3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jComboBox3.setBorder(border2);
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jComboBox5.setBorder(border2);
    jComboBox5.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox5_keyPressed(e);
      }
    });
    jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox5_actionPerformed(e);
      }
    });
    jComboBox4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jComboBox4.setBorder(border2);
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox4_keyPressed(e);
      }
    });
    jComboBox4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox4_actionPerformed(e);
      }
    });
    jComboBox6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jComboBox6.setBorder(border2);
    jComboBox6.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox6_keyPressed(e);
      }
    });
    jComboBox6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox6_actionPerformed(e);
      }
    });
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("Upiši");
    jButton3.setToolTipText("Potvrda upisa nove vježbe");
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBackground(Color.white);
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Prekini");
    jButton4.setToolTipText("Prekid upisa nove vježbe");
    jButton4.setBorder(null);
    jButton4.setOpaque(false);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBackground(new Color(210, 240, 255));
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    // Fires on user clicks and also on programmatic `setSelectedIndex` and `setListData` calls, so
    // each reload of the list also refills the editor through `go_List`.
    jList1.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jTextField6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField6.setForeground(Color.black);
    jTextField6.setBorder(null);
    jTextField6.setText("");
    // Truncation runs before the save, so the value written to the database is already cut to 50
    // characters.
    jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField6_keyReleased(e);
        jTextField6_keyPressed(e);
      }
    });
    jTextField6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField6_actionPerformed(e);
      }
    });
    jTextField7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jTextField7.setForeground(Color.black);
    jTextField7.setBorder(null);
    jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField7_keyReleased(e);
        jTextField7_keyPressed(e);
      }
    });
    jTextField7.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);
      }
    });
    jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jComboBox1.setForeground(Color.black);
    jComboBox1.setBorder(border2);
    jButton5.setBackground(Color.white);
    
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Dodavanje i uređivanje uputa za izvođenje");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Uputa");
    jButton5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setToolTipText("Dodavanje i uređivanje novih skupina vježba");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setText("Uređivanje");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    // The left column is at x=9 and the editor panel at x=321. Coordinates inside `jPanel1` are
    // relative to that panel.
    this.add(jScrollPane1,new XYConstraints(9, 150, 273, 451));
    this.add(jLabel1,  new XYConstraints(9, 19, -1, -1));
    this.add(jComboBox1,  new XYConstraints(9, 41, 271, -1));
    this.add(jButton2,  new XYConstraints(162, 115, 118, 20));
    this.add(jButton1,  new XYConstraints(162, 86, 118, 20));
    this.add(jLabel2,  new XYConstraints(9, 129, -1, -1));
    this.add(jPanel1,  new XYConstraints(321, 2, 499, 694));
    jPanel1.add(jScrollPane3,  new XYConstraints(58, 456, 400, 74));
    jPanel1.add(jLabel6,  new XYConstraints(58, 355, -1, -1));
    jPanel1.add(jLabel7,  new XYConstraints(58, 437, -1, -1));
    jPanel1.add(jLabel4,  new XYConstraints(58, 30, -1, -1));
    jPanel1.add(jLabel3,  new XYConstraints(58, 8, -1, -1));
    jPanel1.add(jLabel5,  new XYConstraints(58, 53, -1, -1));
    jPanel1.add(imagePanel1,  new XYConstraints(58, 70, 400, 278));
    jPanel1.add(jTextField1,  new XYConstraints(158, 7, 297, -1));
    jPanel1.add(jComboBox2,  new XYConstraints(158, 28, 297, -1));
    jPanel1.add(jTextField6,  new XYConstraints(58, 375, 361, -1));
    jPanel1.add(jTextField7,  new XYConstraints(58, 391, 361, -1));
    jPanel1.add(jLabel8,  new XYConstraints(59, 559, -1, -1));
    jPanel1.add(jButton4,  new XYConstraints(366, 646, 92, 20));
    jPanel1.add(jTextField5,  new XYConstraints(387, 614, 71, -1));
    jPanel1.add(jComboBox3,  new XYConstraints(58, 584, 112, -1));
    jPanel1.add(jComboBox5,  new XYConstraints(58, 613, 112, -1));
    jPanel1.add(jTextField2,  new XYConstraints(181, 585, 71, -1));
    jPanel1.add(jTextField3,  new XYConstraints(181, 614, 71, -1));
    jPanel1.add(jComboBox4,  new XYConstraints(264, 584, 112, -1));
    jPanel1.add(jComboBox6,  new XYConstraints(264, 613, 112, -1));
    jPanel1.add(jTextField4,  new XYConstraints(387, 585, 71, -1));
    jPanel1.add(jButton5,  new XYConstraints(167, 554, 85, 20));
    jPanel1.add(jButton3,  new XYConstraints(266, 646, 92, 20));
    this.add(jButton6,   new XYConstraints(184, 13, 96, 20));
    jScrollPane3.getViewport().add(jTextArea2, null);
    jScrollPane1.getViewport().add(jList1, null);
    // Icons are looked up relative to this class's package, under its "s" folder.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
  }

  /**
   * Starts new-record mode: the form is blanked and the list is locked so that a selection change
   * cannot run `go_List` over the values being typed.
   */
  void jButton1_actionPerformed(ActionEvent e) 
  {
    // `resetForma` selects index 0 in every combo, so the group and instruction combos must
    // already hold at least their "-" entry.
    resetForma();
    jList1.setEnabled(false);
    jScrollPane1.setEnabled(false);
    jButton3.setVisible(true);
    jButton4.setVisible(true);
    novaVjezba = true;
    jPanel1.setVisible(true);
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }
  
  /**
   * Deletes the selected exercise after a yes/no confirmation, then moves the selection to a
   * neighbour so the editor keeps showing a record.
   */
  void jButton2_actionPerformed(ActionEvent e) 
  {
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    Object[] options = {"Da", "Ne"};
    int izbor = JOptionPane.showOptionDialog(this, message.message(19),
    "  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,
    options,options[0]);
    // Only the first option ("Da") proceeds; "Ne" or closing the dialog returns a non-zero value
    // and aborts.
    if(izbor != 0) return;
    int poz = jList1.getSelectedIndex();
    if(poz < 0)return;
    // The record is removed first, and then `korekcijaKompleks_Vjezba` is called with the same ID.
    Baza.brisiVjezbu(conn,vjezba1.getID());
    Baza.korekcijaKompleks_Vjezba(conn,vjezba1.getID());
    // Example: deleting index 3 of 5 leaves 4 items and selects index 2; deleting index 0 selects
    // the new first item; deleting the only item hides the editor. Each new selection refills the
    // form through `go_List`.
    vecList.removeElementAt(poz);
    jList1.removeAll();
    jList1.setListData(vecList);
    jList1.removeSelectionInterval(poz,poz);
    if(vecList.size() > 0 && poz == 0)jList1.setSelectedIndex(0);
    else if(vecList.size() > 0 && poz > 0)jList1.setSelectedIndex(poz-1);
    else if(vecList.size() == 0)jPanel1.setVisible(false);
  }
  
  /**
   * Text fields are cleared while `mozeUpis` is still true, because `setText` fires no key events
   * and so triggers no save. Only the combo resets, whose action listeners would write, are
   * wrapped in the flag.
   */
  void resetForma()
  {
    jTextField6.setText("");
    jTextField7.setText("");
    jTextArea2.setText("");
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");
    mozeUpis = false;
    jComboBox2.setSelectedIndex(0);
    jComboBox3.setSelectedIndex(0);
    jComboBox4.setSelectedIndex(0);
    jComboBox5.setSelectedIndex(0);
    jComboBox6.setSelectedIndex(0);
    // Shows the placeholder picture but leaves `slika` empty, so `jButton3` still demands that a
    // real image be chosen.
    imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
    slika.setDirektorij("");
    mozeUpis = true;
  }
  
  /**
   * One-time setup after `jbInit`: hand cursors, custom renderers for the `grupa`, `uputa` and
   * `vjezba` items, and a hidden editor with hidden confirm and cancel buttons.
   */
  void initApp()
  {
    Dir.setDirektorij("c:");
    slika.setDirektorij("");
    jButton1.setCursor(rukica);jButton2.setCursor(rukica);jButton3.setCursor(rukica);jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);jButton6.setCursor(rukica);
    imagePanel1.setCursor(rukica);
    jComboBox1.setRenderer(new grupeComboBoxRenederer());
    jComboBox2.setRenderer(new grupeComboBoxRenederer());
    jComboBox3.setRenderer(new uputaComboBoxRenderer());
    jComboBox4.setRenderer(new uputaComboBoxRenderer());
    jComboBox5.setRenderer(new uputaComboBoxRenderer());
    jComboBox6.setRenderer(new uputaComboBoxRenderer());
    jList1.setCellRenderer(new vjezbeListRenderer());
    jPanel1.setVisible(false);
    jButton3.setVisible(false);
    jButton4.setVisible(false);
    new vjezba();
  }
  
  
  /**
   * Validates the new record in this order: non-blank name, name not already used, group ID above
   * 0, image chosen, at least one comment line. It then inserts the record and shows it selected
   * in its group's list.
   */
  void jButton3_actionPerformed(ActionEvent e) 
  {
    
    if(jTextField1.getText().trim().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message.message(15),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return; 
    }
    
    try
    {
      boolean OK = Baza.imeVjezbePostoji2(conn,jTextField1.getText());
      if(OK)
      {
        JOptionPane.showMessageDialog(this,message.message(13),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
      }
      
      grupa grupa1 = (grupa)jComboBox2.getSelectedItem();
      // The "-" entry has ID 0 and is rejected here, as are the negative IDs that `jComboBox2`
      // uses to open group dialogs.
      if(grupa1.getID() <= 0)
      {
        JOptionPane.showMessageDialog(this,message.message(16),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        jComboBox2.requestFocus();
        return;
      }
      
      if(slika.getDirektorij().equals(""))
      {
        JOptionPane.showMessageDialog(this,message.message(17),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        imagePanel1.requestFocus();
        return;
      }
      
      // One non-empty comment line is enough. The lengths are not trimmed, so a line of spaces
      // counts.
      if(jTextField6.getText().length() <= 0 && jTextField7.getText().length() <= 0)
      {
        JOptionPane.showMessageDialog(this,message.message(18),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        jTextField6.requestFocus();
        return;
      }
      
      // The new ID is the current maximum plus one; for example, a maximum of 41 gives ID 42.
      int max = Baza.odrediMaxVjezba(conn);
      vjezba vjezba1 = new vjezba();
      max++;
      vjezba1.setID(max);
      vjezba1.setFoto(slika.getDirektorij());
      vjezba1.setGrupaID(grupa1.getID());
      vjezba1.setKomentar1(jTextField6.getText());
      vjezba1.setKomentar2(jTextField7.getText());
      vjezba1.setKomentar3("");
      vjezba1.setKomentar4("");
      vjezba1.setOpis(jTextArea2.getText());
      vjezba1.setNaziv(jTextField1.getText());
      
      // Each instruction slot stores its ID and value text only when a real instruction (ID above
      // 0) is selected; otherwise it stores 0 and an empty value.
      uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
      if(uputa1.getID() > 0)
      {
        vjezba1.setUpis_ID1(uputa1.getID());
        vjezba1.setVrijednost1(jTextField2.getText());
      }
      else
      {
        vjezba1.setUpis_ID1(0);
        vjezba1.setVrijednost1("");
      }
      
      uputa1 = (uputa)jComboBox4.getSelectedItem();
      if(uputa1.getID() > 0)
      {
        vjezba1.setUpis_ID2(uputa1.getID());
        vjezba1.setVrijednost2(jTextField4.getText());
      }
      else
      {
        vjezba1.setUpis_ID2(0);
        vjezba1.setVrijednost2("");
      }
      
      uputa1 = (uputa)jComboBox5.getSelectedItem();
      if(uputa1.getID() > 0)
      {
        vjezba1.setUpis_ID3(uputa1.getID());
        vjezba1.setVrijednost3(jTextField3.getText());
      }
      else
      {
        vjezba1.setUpis_ID3(0);
        vjezba1.setVrijednost3("");
      }
      
      uputa1 = (uputa)jComboBox6.getSelectedItem();
      if(uputa1.getID() > 0)
      {
        vjezba1.setUpis_ID4(uputa1.getID());
        vjezba1.setVrijednost4(jTextField5.getText());
      }
      else
      {
        vjezba1.setUpis_ID4(0);
        vjezba1.setVrijednost4("");
      }

      Baza.upisNoveVjezbe(conn,vjezba1);
      mozeUpis = false;
      vecList.addElement(vjezba1);
      int poz = 0;
      // Finds the filter entry for the new record's group. If none matches, the index stays 0,
      // which is the "-" entry.
      for(int x = 0; x < jComboBox1.getItemCount(); x++)
      {
        grupa grupa2 = (grupa)jComboBox1.getItemAt(x);
        if(grupa2.getID() == vjezba1.getGrupaID())
        {
          poz = x;
          break;
        }
      }
      // Clearing the flag stops `jComboBox1`'s listener from reloading the list and hiding the
      // editor; the reload is done explicitly below.
      mozeUpis = false;
      jComboBox1.setSelectedIndex(poz);
      
      try
      {
        if(vjezba1.getGrupaID() == 0)
        {
          go();
          vecList.removeAllElements();
          jList1.setListData(vecList);
          mozeUpis = true;
          return;
        }
        else if(vjezba1.getGrupaID() == 1)
        {
          vecList = Baza.odrediSveVjezbeAbsolutnoNeSistemske(conn);
        }
        else 
        {
          vecList = Baza.odrediSveVjezbeNeSistemske(conn,grupa1.getID());
        }
        jList1.setListData(vecList);
        // Selects the inserted record by ID, which fires `go_List` and refills the form from the
        // stored object.
        for(int x = 0; x < vecList.size(); x++)
        {
          vjezba vj = (vjezba)vecList.elementAt(x);
          if(vj.getID() == vjezba1.getID())
          {
             jList1.setSelectedIndex(x);
             break;
          }
        }
        mozeUpis = true;
      }
      catch(SQLException err){System.out.println(err.toString());mozeUpis = true;} 
      novaVjezba = false;
      jButton3.setVisible(false);
      jButton4.setVisible(false);
      jList1.setEnabled(true);
      jScrollPane1.setEnabled(true);
    }
    catch(SQLException err){System.out.println(err.toString());}
  } 
  
  /**
   * Leaves new-record mode without saving, unlocks the list and refills the editor from the
   * current selection, or hides the editor if nothing is selected.
   */
  void jButton4_actionPerformed(ActionEvent e) 
  {
    novaVjezba = false;
    jButton3.setVisible(false);
    jButton4.setVisible(false);
    jList1.setEnabled(true);
    jScrollPane1.setEnabled(true);
    go_List();
  } 
  
  /**
   * Refills only the two group combos; the instruction combos are filled by `puniUpute_Combo`.
   */
  void go()
  {
    puniGrupe_Combo();
  }

  /**
   * Each of the four combos receives the same `uputa` objects. Index 0 is a synthetic "-" entry
   * with ID 0, meaning that no instruction is set.
   */
  void puniUpute_Combo()
  {
    try
    {
      mozeUpis = false;
      Vector vec = Baza.odrediSveUpute(conn);
      // `removeAllItems` and `addItem` fire the combos' action listeners; `mozeUpis` is false
      // here, so those listeners do not write.
      jComboBox5.removeAllItems();
      jComboBox6.removeAllItems();
      jComboBox3.removeAllItems();
      jComboBox4.removeAllItems();
      
      uputa uputa1 = new uputa();
      uputa1.setID(0);
      uputa1.setNaziv("-");
      vec.insertElementAt(uputa1,0);
      
      for(int x = 0; x < vec.size(); x++)
      {
        uputa1 = (uputa)vec.elementAt(x);
        jComboBox5.addItem(uputa1);
        jComboBox6.addItem(uputa1);
        jComboBox3.addItem(uputa1);
        jComboBox4.addItem(uputa1);
      }
      mozeUpis = true;
    }
    catch(SQLException err){System.out.println(err.toString());}
  }
  
  /**
   * Both group combos share one list with a synthetic "-" (ID 0) first. `mozeUpis` keeps
   * `jComboBox1`'s listener from reloading the list on each item added.
   */
  void puniGrupe_Combo()
  {
    try
    {
      mozeUpis = false;
      Vector vec = Baza.odrediSveGrupe(conn);
      jComboBox1.removeAllItems();
      jComboBox2.removeAllItems();
      
      grupa uputa = new grupa();
      uputa.setID(0);
      uputa.setNaziv("-");
      vec.insertElementAt(uputa,0);
      
      for(int x = 0; x < vec.size(); x++)
      {
        uputa = (grupa)vec.elementAt(x);
        jComboBox1.addItem(uputa);
        jComboBox2.addItem(uputa);
      }
      mozeUpis = true;
    }
    catch(SQLException err){System.out.println(err.toString());}
  }
    
  
  /**
   * Reloads the list for the chosen group and selects its first exercise, which fills the editor.
   * The listener ignores changes made while `mozeUpis` is false.
   */
  void jComboBox1_actionPerformed(ActionEvent e) 
  {
    if(!mozeUpis) return;
    try
    {
      jPanel1.setVisible(false);
      
      grupa grupa1 = (grupa)jComboBox1.getSelectedItem();
      // Choosing "-" rebuilds both group combos and empties the list. The rebuild inside `go`
      // fires this listener again, but `mozeUpis` is false by then, so it returns at once.
      if(grupa1 != null && grupa1.getID() == 0)
      {
        go();
        vecList.removeAllElements();
        jList1.setListData(vecList);
        return;
      }
      // A null item (possible during a combo rebuild) skips the query, so the previous `vecList`
      // is shown again.
      if(grupa1 != null)vecList = Baza.odrediSveVjezbeNeSistemske(conn,grupa1.getID());
      jList1.setListData(vecList);
      if(vecList.size() > 0) jList1.setSelectedIndex(0);
    }
    catch(SQLException err){System.out.println(err.toString());}
  } 
  
  /**
   * Copies the selected object's fields into the editor without reading the database; null strings
   * become empty text. `mozeUpis` is false throughout, so the combo selections made here are not
   * saved back.
   */
  void go_List()
  {
    vjezba data = (vjezba)jList1.getSelectedValue();
    if(data == null)
    {
      jPanel1.setVisible(false);
      return;
    }
    mozeUpis = false;
    jPanel1.setVisible(true);
    if(data.getNaziv() != null)jTextField1.setText(data.getNaziv());
    else jTextField1.setText("");
    // Resetting to "-" first means that a group ID missing from the combo leaves "-" shown instead
    // of the previous record's group.
    jComboBox2.setSelectedIndex(0);
    for(int x = 0; x < jComboBox2.getItemCount(); x++)
    {
      grupa grupa1 = (grupa)jComboBox2.getItemAt(x);
      if(grupa1.getID() == data.getGrupaID())
      {
        jComboBox2.setSelectedIndex(x);
        break;
      }
    }
    if(data.getKomentar1() != null)jTextField6.setText(data.getKomentar1());
    else jTextField6.setText("");
    if(data.getKomentar2() != null)jTextField7.setText(data.getKomentar2());
    else jTextField7.setText("");
    if(data.getOpis() != null)jTextArea2.setText(data.getOpis());
    else jTextArea2.setText("");
    
    jComboBox3.setSelectedIndex(0);
    jComboBox4.setSelectedIndex(0);
    jComboBox5.setSelectedIndex(0);
    jComboBox6.setSelectedIndex(0);
    
    // There is no break, because the four slots can match different entries. Each combo stays on
    // "-" if its stored ID is not found.
    for(int x = 0; x < jComboBox3.getItemCount(); x++)
    {
      uputa uputa1 = (uputa)jComboBox3.getItemAt(x);
      if(uputa1.getID() == data.getUpis_ID1())
      {
        jComboBox3.setSelectedIndex(x);
      }
      if(uputa1.getID() == data.getUpis_ID2())
      {
        jComboBox4.setSelectedIndex(x);
      }
      if(uputa1.getID() == data.getUpis_ID3())
      {
        jComboBox5.setSelectedIndex(x);
      }
      if(uputa1.getID() == data.getUpis_ID4())
      {
        jComboBox6.setSelectedIndex(x);
      }
    }
    
    // The picture is reloaded only when the path differs from the one already shown. A null path
    // shows the placeholder and records that path in `slika`.
    if(data.getFoto() != null && slika.getDirektorij().equals(data.getFoto()) == false)
    {
      imagePanel1.setImageName(data.getFoto(),false,imagePanel1);
      slika.setDirektorij(data.getFoto());
    }
    else if(data.getFoto() == null && slika.getDirektorij().equals("s/prazno.gif") == false)
    {
      imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
      slika.setDirektorij("s/prazno.gif");
    }
    
    if(data.getVrijednost1() != null)jTextField2.setText(data.getVrijednost1());
    else jTextField2.setText("");
    if(data.getVrijednost2() != null)jTextField4.setText(data.getVrijednost2());
    else jTextField4.setText("");
    if(data.getVrijednost3() != null)jTextField3.setText(data.getVrijednost3());
    else jTextField3.setText("");
    if(data.getVrijednost4() != null)jTextField5.setText(data.getVrijednost4());
    else jTextField5.setText("");
    
    mozeUpis = true;
  }
  void jList1_valueChanged(ListSelectionEvent e) 
  {
    go_List();
  }

  /**
   * Enter on the name field. In new-record mode it only moves to the group combo. Otherwise it
   * saves the name unless `imeVjezbePostoji` reports it in use, in which case it warns and
   * restores the stored name.
   */
  void jTextField1_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jComboBox2.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    try
    {
      boolean OK = Baza.imeVjezbePostoji(conn,vjezba1.getID(),jTextField1.getText());
      if(OK)
      {
        JOptionPane.showMessageDialog(this,message.message(13),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
        jTextField1.setText(vjezba1.getNaziv());
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
      }
      vjezba1.setNaziv(jTextField1.getText());
      Baza.updateVjezba(conn,vjezba1);
      jList1.requestFocus();
      // The list renders the same object that was just renamed, so a repaint is enough to show the
      // new name.
      jList1.revalidate();
      jList1.repaint();
      jComboBox2.requestFocus();
    }
    catch(SQLException err){System.out.println(err.toString());}
  }

  /**
   * Handles a group change for the record in the editor. A group ID of -2 opens `upisGrupe2` and
   * -1 opens `brisiGrupu`; each dialog is created once and gets the combos it may need to update.
   * Any other choice moves the record to that group and shows it in that group's list.
   */
  void jComboBox2_actionPerformed(ActionEvent e) 
  {
    if(!mozeUpis || novaVjezba) return;
    
    if(!mozeUpis) return;
    grupa grupa1 = (grupa)jComboBox2.getSelectedItem();
    if(grupa1 == null) return;
    if(grupa1.getID() == -2)
    {
      if(upisGrupe2 == null) upisGrupe2 = new upisGrupe2(this.frame);
      upisGrupe2.postavi(conn,Baza,jComboBox1,message,jComboBox2,jList1,vecList);
      upisGrupe2.show();
      return;
    }
    else if(grupa1.getID() == -1)
    {
      if(brisiGrupu1 == null) brisiGrupu1 = new brisiGrupu(this.frame);
      brisiGrupu1.postavi(conn,Baza,jComboBox1,message,jComboBox2);
      brisiGrupu1.show();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    if(grupa1.getID() <= 0) vjezba1.setGrupaID(0);
    // The chosen group's ID is what is stored.
    vjezba1.setGrupaID(grupa1.getID());
    Baza.updateVjezba(conn,vjezba1);
    int poz = 0;
    for(int x = 0; x < jComboBox1.getItemCount(); x++)
    {
      grupa grupa2 = (grupa)jComboBox1.getItemAt(x);
      if(grupa2.getID() == vjezba1.getGrupaID())
      {
        poz = x;
        break;
      }
    }
    // Keeps `jComboBox1`'s listener from reloading the list and hiding the editor while the filter
    // is switched to the record's new group.
    mozeUpis = false;
    jComboBox1.setSelectedIndex(poz);
    
    try
    {
      if(vjezba1.getGrupaID() == 0)
      {
        go();
        vecList.removeAllElements();
        jList1.setListData(vecList);
        mozeUpis = true;
        return;
      }
      else if(vjezba1.getGrupaID() == 1)
      {
        vecList = Baza.odrediSveVjezbeAbsolutnoNeSistemske(conn);
      }
      else 
      {
        vecList = Baza.odrediSveVjezbeNeSistemske(conn,grupa1.getID());
      }
      jList1.setListData(vecList);
      // Reselects the moved record by ID so that the editor keeps showing it in the new list.
      for(int x = 0; x < vecList.size(); x++)
      {
        vjezba vj = (vjezba)vecList.elementAt(x);
        if(vj.getID() == vjezba1.getID())
        {
           jList1.setSelectedIndex(x);
           break;
        }
      }
      mozeUpis = true;
    }
    catch(SQLException err){System.out.println(err.toString());mozeUpis = true;} 
  } 
  
  /**
   * Opens the image chooser. In new-record mode it passes a fresh, unsaved `vjezba`; otherwise it
   * passes the selected record, and it does nothing when none is selected. The chooser also
   * receives `slika`, whose path `jButton3` checks before inserting.
   */
  void imagePanel1_mouseClicked(MouseEvent e) 
  {
    vjezba vjezba1 = new vjezba();
    if(novaVjezba == false)
    {
      vjezba1 = (vjezba)jList1.getSelectedValue();
      if(vjezba1 == null)return;
    }
    if(conn == null)
    {
      conn = frame.conn;
      Baza = frame.Baza;
    }
    // The chooser dialog is created once and reconfigured by `postavi` on every click.
    if(slikaDir == null) slikaDir = new slikaDirChooser2(frame.frame);
    slikaDir.postavi(vjezba1,imagePanel1,conn,Baza,novaVjezba,slika,Dir);
    slikaDir.show();
  } 
  
  /**
   * It is called on key release, after the key changes the document, so each write includes the
   * key just typed.
   */
  void jTextArea2_keyPressed(KeyEvent e) 
  {
    if(novaVjezba) return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    // Each key release writes the whole record, not just the description.
    vjezba1.setOpis(jTextArea2.getText());
    Baza.updateVjezba(conn,vjezba1);
  } 

  /**
   * Saves instruction slot 1. A null item (seen while the combo is rebuilt) is ignored, and saving
   * happens only for an existing record outside programmatic fills.
   */
  void jComboBox3_actionPerformed(ActionEvent e) 
  {
    uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
    if(uputa1 == null) return;
    if(mozeUpis && !novaVjezba)
    {
      vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
      if(vjezba1 == null) return;
      // The "-" entry and any non-positive ID are stored as 0, meaning no instruction.
      if(uputa1.getID() <= 0) vjezba1.setUpis_ID1(0);
      else vjezba1.setUpis_ID1(uputa1.getID());
      Baza.updateVjezba(conn,vjezba1);
    }
  }

  /**
   * Enter moves from slot 1's instruction to its value field. The Enter chain goes slot 1, slot 2,
   * slot 3, slot 4 across the grid.
   */
  void jComboBox3_keyPressed(KeyEvent e) 
  {
      if(KeyEvent.VK_ENTER == e.getKeyCode())
      {
        jTextField2.requestFocus();
        jTextField2.selectAll();
      }
  }
  
  /**
   * Enter in slot 1's value saves `Vrijednost1` for an existing record, then moves on to slot 2's
   * instruction in both modes.
   */
  void jTextField2_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jComboBox4.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    vjezba1.setVrijednost1(jTextField2.getText());
    Baza.updateVjezba(conn,vjezba1);
    jComboBox4.requestFocus();
  }

  /**
   * Enter in slot 3's value saves `Vrijednost3`, then moves to slot 4's instruction.
   */
  void jTextField3_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jComboBox6.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    vjezba1.setVrijednost3(jTextField3.getText());
    Baza.updateVjezba(conn,vjezba1);
    jComboBox6.requestFocus();
  }

  /**
   * Saves instruction slot 3 under the same conditions as slot 1.
   */
  void jComboBox5_actionPerformed(ActionEvent e) 
  {
    uputa uputa1 = (uputa)jComboBox5.getSelectedItem();
    if(uputa1 == null) return;
    if(mozeUpis && !novaVjezba)
    {
      vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
      if(vjezba1 == null) return;
      if(uputa1.getID() <= 0) vjezba1.setUpis_ID3(0);
      else vjezba1.setUpis_ID3(uputa1.getID());
      Baza.updateVjezba(conn,vjezba1);
    }
  }

  /**
   * Enter moves from slot 3's instruction to its value field, `jTextField3`.
   */
  void jComboBox5_keyPressed(KeyEvent e) 
  {
      if(KeyEvent.VK_ENTER == e.getKeyCode())
      {
        jTextField3.requestFocus();
        jTextField3.selectAll();
      }
  }
  
  /**
   * Enter in slot 2's value saves `Vrijednost2`, then moves to slot 3's instruction.
   */
  void jTextField4_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jComboBox5.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    vjezba1.setVrijednost2(jTextField4.getText());
    Baza.updateVjezba(conn,vjezba1);
    jComboBox5.requestFocus();
  }

  /**
   * Enter in the last value field saves `Vrijednost4` and returns to the name field. In new-record
   * mode it moves to the confirm button instead.
   */
  void jTextField5_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jButton3.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null) return;
    vjezba1.setVrijednost4(jTextField5.getText());
    Baza.updateVjezba(conn,vjezba1);
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  /**
   * Saves instruction slot 2 under the same conditions as slot 1.
   */
  void jComboBox4_actionPerformed(ActionEvent e) 
  {
    uputa uputa1 = (uputa)jComboBox4.getSelectedItem();
    if(uputa1 == null) return;
    if(mozeUpis && !novaVjezba)
    {
      vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
      if(vjezba1 == null) return;
      if(uputa1.getID() <= 0) vjezba1.setUpis_ID2(0);
      else vjezba1.setUpis_ID2(uputa1.getID());
      Baza.updateVjezba(conn,vjezba1);
    }
  }

  /**
   * Saves instruction slot 4 under the same conditions as slot 1.
   */
  void jComboBox6_actionPerformed(ActionEvent e) 
  {
    uputa uputa1 = (uputa)jComboBox6.getSelectedItem();
    if(uputa1 == null) return;
    if(mozeUpis && !novaVjezba)
    {
      vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
      if(vjezba1 == null) return;
      if(uputa1.getID() <= 0) vjezba1.setUpis_ID4(0);
      else vjezba1.setUpis_ID4(uputa1.getID());
      Baza.updateVjezba(conn,vjezba1);
    }
  }
  
  /**
   * Enter moves from slot 4's instruction to its value field, `jTextField5`.
   */
  void jComboBox6_keyPressed(KeyEvent e) 
  {
      if(KeyEvent.VK_ENTER == e.getKeyCode())
      {
        jTextField5.requestFocus();
        jTextField5.selectAll();
      }
  }

  /**
   * Enter moves from slot 2's instruction to its value field, `jTextField4`.
   */
  void jComboBox4_keyPressed(KeyEvent e) 
  {
      if(KeyEvent.VK_ENTER == e.getKeyCode())
      {
        jTextField4.requestFocus();
        jTextField4.selectAll();
      }
  }
  
  /**
   * Enter on the group combo moves to the first comment line.
   */
  void jComboBox2_keyPressed(KeyEvent e) 
  {
      if(KeyEvent.VK_ENTER == e.getKeyCode())
      {
        jTextField6.requestFocus();
        jTextField6.selectAll();
      }
  }
  
  /**
   * Runs before the key's character is inserted. Once the text is longer than 12 characters, it is
   * cut to 12 and the 12th is selected, so the character being typed replaces it. Example: 13
   * characters become 12 with the last one selected, and the typed character overwrites it.
   */
  void jTextField2_keyPressed(KeyEvent e) 
  {
      int duzina = jTextField2.getText().length();
      if(duzina > 12)
        try
        {
          jTextField2.setText(jTextField2.getText(0,12));
          jTextField2.select(11,12);
        }catch(BadLocationException err){}
  }

  /**
   * Same 12-character cap for slot 2's value field.
   */
  void jTextField4_keyPressed(KeyEvent e) 
  {
      int duzina = jTextField4.getText().length();
      if(duzina > 12)
        try
        {
          jTextField4.setText(jTextField4.getText(0,12));
          jTextField4.select(11,12);
        }catch(BadLocationException err){}
  }
  
  /**
   * Same 12-character cap for slot 3's value field.
   */
  void jTextField3_keyPressed(KeyEvent e) 
  {
      int duzina = jTextField3.getText().length();
      if(duzina > 12)
        try
        {
          jTextField3.setText(jTextField3.getText(0,12));
          jTextField3.select(11,12);
        }catch(BadLocationException err){}
  }
  
  /**
   * Same 12-character cap for slot 4's value field.
   */
  void jTextField5_keyPressed(KeyEvent e) 
  {
      int duzina = jTextField5.getText().length();
      if(duzina > 12)
        try
        {
          jTextField5.setText(jTextField5.getText(0,12));
          jTextField5.select(11,12);
        }catch(BadLocationException err){}
  }

  /**
   * Enter on the first comment line saves `Komentar1` for an existing record and moves to the
   * second line in both modes.
   */
  void jTextField6_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jTextField7.requestFocus();
      jTextField7.selectAll();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setKomentar1(jTextField6.getText());
    Baza.updateVjezba(conn,vjezba1);
    jTextField7.requestFocus();
    jTextField7.selectAll();
  }

  /**
   * Enter on the second comment line saves `Komentar2` and moves to the description.
   */
  void jTextField7_actionPerformed(ActionEvent e) 
  {
    if(novaVjezba)
    {
      jTextArea2.requestFocus();
      return;
    }
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setKomentar2(jTextField7.getText());
    Baza.updateVjezba(conn,vjezba1);
    jTextArea2.requestFocus();
    
  }

  /**
   * Called from the key-release listener after `jTextField7_keyReleased`, so it saves the text
   * already capped at 50 characters.
   */
  void jTextField7_keyPressed(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setKomentar2(jTextField7.getText());
    Baza.updateVjezba(conn,vjezba1);
  }

  /**
   * Called from the key-release listener after the 50-character cap, so the saved `Komentar1` is
   * already truncated.
   */
  void jTextField6_keyPressed(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setKomentar1(jTextField6.getText());
    Baza.updateVjezba(conn,vjezba1);
  }

  /**
   * Runs after the character is inserted. Beyond 50 characters the text is cut back to 50 and
   * focus jumps to the second line, so typing continues there; for example, the 51st character is
   * dropped.
   */
  void jTextField6_keyReleased(KeyEvent e) 
  {
      int duzina = jTextField6.getText().length();
      if(duzina > 50)
       try
       {
          jTextField6.setText(jTextField6.getText(0,50));
          jTextField7.requestFocus();
       }catch(BadLocationException err){}
  }

  /**
   * Beyond 50 characters the text is cut to 50 and the last character is selected, so the next key
   * replaces it instead of extending the line.
   */
  void jTextField7_keyReleased(KeyEvent e) 
  {
      int duzina = jTextField7.getText().length();
      if(duzina > 50)
       try
       {
          jTextField7.setText(jTextField7.getText(0,50));
          jTextField7.select(49,50);
       }catch(BadLocationException err){}
  }
  
  /**
   * Saves slot 1's value on every key release for an existing record, after the key-press cap has
   * run.
   */
  void jTextField2_keyReleased(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setVrijednost1(jTextField2.getText());
    Baza.updateVjezba(conn,vjezba1);
  }

  /**
   * Saves slot 3's value on every key release.
   */
  void jTextField3_keyReleased(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setVrijednost3(jTextField3.getText());
    Baza.updateVjezba(conn,vjezba1);
  }
  
  /**
   * Saves slot 2's value on every key release.
   */
  void jTextField4_keyReleased(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setVrijednost2(jTextField4.getText());
    Baza.updateVjezba(conn,vjezba1);
  }
  
  /**
   * Saves slot 4's value on every key release.
   */
  void jTextField5_keyReleased(KeyEvent e) 
  {
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    vjezba1.setVrijednost4(jTextField5.getText());
    Baza.updateVjezba(conn,vjezba1);
  }

  /**
   * Opens the instruction editor kept on `frame`, creating it once. It is given this panel and
   * `poziv` 2 before it loads its instructions and is shown.
   */
  void jButton5_actionPerformed(ActionEvent e) 
  {
    if(frame.upisUputaGL == null) frame.upisUputaGL = new upisUputaGL(frame);
    frame.upisUputaGL.setAzuriranjeGL(this);
    frame.upisUputaGL.poziv = 2;
    frame.upisUputaGL.odrediUpute();
    frame.upisUputaGL.show();
  } 

  /**
   * Reloads the instruction combos while keeping each slot's choice by ID. A slot whose
   * instruction no longer exists falls back to "-". Each combo must hold a selection beforehand,
   * because its ID is read.
   */
  public void refreshUpute_Combo()
  {
    uputa uputa1 = (uputa)jComboBox3.getSelectedItem();
    uputa uputa2 = (uputa)jComboBox4.getSelectedItem();
    uputa uputa3 = (uputa)jComboBox5.getSelectedItem();
    uputa uputa4 = (uputa)jComboBox6.getSelectedItem();
    puniUpute_Combo();
    // `puniUpute_Combo` sets the flag back to true when it finishes, so it is cleared again to
    // keep the restoring selections from being saved.
    mozeUpis = false;
    jComboBox3.setSelectedIndex(0);
    jComboBox4.setSelectedIndex(0);
    jComboBox5.setSelectedIndex(0);
    jComboBox6.setSelectedIndex(0);
    for(int x = 0; x < jComboBox3.getItemCount(); x++)
    {
      uputa uputa5 = (uputa)jComboBox3.getItemAt(x);
      if(uputa5.getID() == uputa1.getID())
      {
        jComboBox3.setSelectedIndex(x);
      }
      if(uputa5.getID() == uputa2.getID())
      {
        jComboBox4.setSelectedIndex(x);
      }
      if(uputa5.getID() == uputa3.getID())
      {
        jComboBox5.setSelectedIndex(x);
      }
      if(uputa5.getID() == uputa4.getID())
      {
        jComboBox6.setSelectedIndex(x);
      }
    }
    mozeUpis = true;
  }
  /**
   * Opens the group list dialog, created once and linked back to this panel; its table is refilled
   * on every opening.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    if(azuriranjeSkupine == null) 
    {
      azuriranjeSkupine = new azuriranjeSkupine(frame, "Popis dodanih skupina vježba", true);
      azuriranjeSkupine.setAzuriranjeVjezbe(this);
    }
    azuriranjeSkupine.puniTabelu();
    azuriranjeSkupine.show();
  }

  /**
   * Rebuilds both group combos from the database while keeping each combo's current group by ID; a
   * group that is gone falls back to index 0 ("-"). Both combos must hold a selection beforehand.
   */
  public void obnoviGrupe_Combo()
  {
    try
    {
      mozeUpis = false;
      grupa data1 = (grupa)jComboBox1.getSelectedItem();
      grupa data2 = (grupa)jComboBox2.getSelectedItem();
      int index1 = 0, index2 = 0;
      Vector vec = Baza.odrediSveGrupe(conn);
      jComboBox1.removeAllItems();
      jComboBox2.removeAllItems();
      
      grupa grupa1 = new grupa();
      grupa1.setID(0);
      grupa1.setNaziv("-");
      vec.insertElementAt(grupa1,0);
      
      for(int x = 0; x < vec.size(); x++)
      {
        grupa1 = (grupa)vec.elementAt(x);
        if(grupa1.getID() == data1.getID())
        {
          index1 = x;
        }
        if(grupa1.getID() == data2.getID())
        {
          index2 = x;
        }
        jComboBox1.addItem(grupa1);
        jComboBox2.addItem(grupa1);
      }
      jComboBox1.setSelectedIndex(index1);
      jComboBox2.setSelectedIndex(index2);
      mozeUpis = true;
    }
    catch(SQLException err){System.out.println(err.toString());}
  }
  /**
   * Caps the name at 40 characters and selects the last one, so the next key replaces it. Then,
   * for an existing exercise, it saves the name on every key release unless another exercise
   * already uses it. A blank name is refused and
   * the stored name put back.
   */
  void jTextField1_keyReleased(KeyEvent e) 
  {
    int duzina = jTextField1.getText().length();
      if(duzina > 40)
       try
       {
          jTextField1.setText(jTextField1.getText(0,40));
          jTextField1.select(39,40);
       }catch(BadLocationException err){}

    // The 40-character cap above applies in new-record mode too; only the checks and the save
    // below are skipped.
    if(novaVjezba)return;
    vjezba vjezba1 = (vjezba)jList1.getSelectedValue();
    if(vjezba1 == null)return;
    if(jTextField1.getText().trim().length() <= 0)
    {
      JOptionPane.showMessageDialog(this,message.message(37),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
      jTextField1.setText(vjezba1.getNaziv());
      jTextField1.requestFocus();
      jTextField1.selectAll();
      jList1.revalidate();
      jList1.repaint();
      return; 
    }
    try
    {
      // When the name is in use, nothing is saved and no warning is shown here; the Enter handler
      // is the one that warns and restores the name.
      if(Baza.imeVjezbePostoji(conn,vjezba1.getID(),jTextField1.getText())) return;
    }
    catch(SQLException err){System.out.println(err.toString());}
    vjezba1.setNaziv(jTextField1.getText());
    Baza.updateVjezba(conn,vjezba1);
    jList1.revalidate();
    jList1.repaint();

  }
  
}
