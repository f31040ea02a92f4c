/*
 * A read-only dialog that shows one norma: its name, area, sex, the name of its result unit looked
 * up in the database, the sort direction, and a table of from and to bounds for grades 5 down to
 * 1. jbInit builds the fixed-position layout once with placeholder texts, and prikaziKriterij then
 * overwrites the value labels from the given norma. prikaziKriterij reaches the database through
 * frame.DB and frame.conn, so it needs the dialog to have been built with the SM_Frame
 * constructor, the only one that sets frame. The return button hides and disposes the dialog.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mj_Jedinice;
import database_class.norma;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class viewKriterij extends JDialog {
  /**
   * Builds the layout for any AWT Frame owner but leaves frame null, so a dialog made this way can
   * only show its static layout; prikaziKriterij would fail on frame.DB.
   */
  public viewKriterij(java.awt.Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * The constructor prikaziKriterij depends on, because it keeps the SM_Frame for its DB and conn;
   * the dialog is centered over that frame after packing.
   */
  public viewKriterij(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    setTitle(title);
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Delegates with no owner, an empty title and no modality.
   */
  public viewKriterij() {
    this(null, "", false);
  }
  
  private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  int podrucje=1;
  
  DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
  SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
  DecimalFormat formatter = new DecimalFormat("0.00");
  /**
   * Replaced by the norma passed to prikaziKriterij; until then a default norma.
   */
  norma normaAtletikaGL = new norma();
  /**
   * Holds the unit looked up for the norma's result form, whose name fills jLabel26.
   */
  mj_Jedinice MJ = new mj_Jedinice();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JButton jButton3 = new JButton();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel23 = new JLabel();
  XYLayout xYLayout3 = new XYLayout();
  JLabel jLabel19 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JPanel jPanel7 = new JPanel();
  GradientPanel jPanel6 = new GradientPanel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  SM_Frame frame;
  JLabel jLabel4 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel12 = new JLabel();
  popisKriterija popisKriterija;
  JLabel jLabel8 = new JLabel();
  JPanel jPanel1 = new JPanel();
  pridruzivanjeKriterija pridruzivanjeKriterija;
  JLabel jLabel5 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JLabel jLabel32 = new JLabel();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    
    
  private void jbInit() throws Exception {
    // All positions are absolute XYLayout coordinates: jPanel6 is the 490 by 360 background, and
    // the grade table jPanel2 sits inside it at x 118, y 184.
    getContentPane().setLayout(borderLayout2);
    jLabel21.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
    // Placeholder texts such as 00:00:00 and jLabelN show only until prikaziKriterij sets real
    // values.
    jLabel21.setText("00:00:00");
    jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel20.setText("Nedovoljan");
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setPreferredSize(new Dimension(87, 20));
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Povratak");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jButton3_actionPerformed(e);
    }
    });
    jLabel13.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel13.setText("Ocjena");
    jLabel14.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel14.setText("Od");
    jLabel24.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel24.setText("jLabel24");
    jLabel23.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel23.setText("jLabel23");
    jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel19.setText("Dovoljan");
    // jPanel7, jPanel8 and jPanel9 are 70 by 1 black strips that underline the three table
    // headings.
    jPanel8.setBackground(Color.black);
    jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel16.setText("Odličan");
    jLabel18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel18.setText("Dobar");
    jLabel17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel17.setText("Vrlo dobar");
    jPanel7.setBackground(Color.black);
    jPanel6.setLayout(xYLayout3);
    jPanel6.setMinimumSize(new Dimension(490, 360));
    jPanel6.setOpaque(false);
    jPanel6.setPreferredSize(new Dimension(490, 360));
    jLabel22.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel22.setText("jLabel22");
    jLabel15.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel15.setText("Do");
    jPanel9.setBackground(Color.black);
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv kriterija:");
    this.setResizable(false);
    this.setTitle("Pridruživanje kriterija");
    jLabel2.setText("Oblik upisivanja rezultata:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setText("Sortiranje rezultata:");
    jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel10.setText("Spol:");
    jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel12.setText("Kriterij ocjenjivanja:");
    jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel8.setText("Područje:");
    // jPanel1 becomes the 472-pixel separator line above the return button.
    jPanel1.setBackground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("jLabel5");
    jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel11.setText("jLabel11");
    jLabel25.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel25.setText("jLabel25");
    jLabel26.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel26.setText("jLabel26");
    jLabel27.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel27.setText("Sortiranje rezultata: manja vrijednost bolji rezultat - silazno");
    
    // The from and to value labels get no font, so they keep the look-and-feel's default label
    // font, unlike the Tahoma 11 labels around them.
    jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel7.setText("jLabel7");
    
    jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel28.setText("jLabel28");

    jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel29.setText("jLabel29");
    
    jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel30.setText("jLabel30");
    
    jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel31.setText("jLabel31");
    jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel32.setText("jLabel32");

    jPanel2.setLayout(xYLayout1);
    jPanel2.setOpaque(false);

    jPanel2.add(jLabel14, new XYConstraints(112, 7, -1, -1));
    jPanel2.add(jPanel7, new XYConstraints(8, 28, 70, 1));
    jPanel2.add(jPanel9, new XYConstraints(170, 28, 70, 1));
    jPanel2.add(jPanel8, new XYConstraints(85, 28, 70, 1));
    jPanel2.add(jLabel13, new XYConstraints(26, 7, -1, -1));
    jPanel2.add(jLabel15, new XYConstraints(198, 7, -1, -1));
    jPanel2.add(jLabel16, new XYConstraints(32, 36, -1, -1));
    jPanel2.add(jLabel17, new XYConstraints(18, 56, -1, -1));
    jPanel2.add(jLabel18, new XYConstraints(38, 77, -1, -1));
    jPanel2.add(jLabel19, new XYConstraints(25, 97, -1, -1));
    jPanel2.add(jLabel20, new XYConstraints(13, 117, -1, -1));

    
    // The table has grade captions at the left, from values at x 82 and to values at x 170, each
    // right-aligned in a 70-pixel cell; rows run top to bottom from y 34 to y 117.
    jPanel2.add(jLabel7,  new XYConstraints(82, 34, 70, -1));
    jPanel2.add(jLabel28, new XYConstraints(170, 34, 70, -1));
    jPanel2.add(jLabel29, new XYConstraints(170, 56, 70, -1));
    jPanel2.add(jLabel21, new XYConstraints(82, 56, 70, -1));
    jPanel2.add(jLabel22, new XYConstraints(82, 77, 70, -1));
    jPanel2.add(jLabel23, new XYConstraints(82, 97, 70, -1));
    jPanel2.add(jLabel24, new XYConstraints(82, 117, 70, -1));
    jPanel2.add(jLabel30, new XYConstraints(170, 77, 70, -1));
    jPanel2.add(jLabel31, new XYConstraints(170, 97, 70, -1));
    jPanel2.add(jLabel32, new XYConstraints(170, 117, 70, -1));
    
    jPanel6.add(jLabel27,  new XYConstraints(121, 134, -1, -1));
    jPanel6.add(jLabel1, new XYConstraints(19, 23, -1, -1));
    jPanel6.add(jLabel8, new XYConstraints(19, 51, -1, -1));
    jPanel6.add(jLabel10, new XYConstraints(19, 79, -1, -1));
    jPanel6.add(jLabel2, new XYConstraints(19, 106, -1, -1));
    jPanel6.add(jLabel26, new XYConstraints(152, 106, -1, -1));
    jPanel6.add(jLabel4, new XYConstraints(19, 134, -1, -1));
    jPanel6.add(jLabel12, new XYConstraints(19, 162, -1, -1));
    jPanel6.add(jLabel5, new XYConstraints(101, 23, -1, -1));
    jPanel6.add(jLabel11, new XYConstraints(75, 51, -1, -1));
    jPanel6.add(jLabel25, new XYConstraints(54, 79, -1, -1));
    jPanel6.add(jButton3, new XYConstraints(366, 335, 104, -1));
    jPanel6.add(jPanel1, new XYConstraints(6, 325, 472, 1));
    jPanel6.add(jPanel2, new XYConstraints(118, 184, 252, 142));
      getContentPane().add(jPanel6, BorderLayout.CENTER);
    // The icon path is resolved relative to this class's package on the classpath.
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton3.setCursor(rukica);
  }
  /**
   * Closes without changing the norma or the database.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

  /**
   * Fills the bound table, the visibility of the last row, the unit name, the sort text, area, sex
   * and name in that order, each read straight from the given norma as the strings and values its
   * getters return.
   */
  public void prikaziKriterij(norma normaAtletikaGL) {
    this.normaAtletikaGL = normaAtletikaGL;
    // Grade 5 bounds go into the top row and grade 1 into the bottom, e.g. getOcjena4Od and
    // getOcjena4Do fill the second row beside its caption.
    jLabel7.setText(normaAtletikaGL.getOcjena5Od());
    jLabel28.setText(normaAtletikaGL.getOcjena5Do());
    jLabel21.setText(normaAtletikaGL.getOcjena4Od());
    jLabel29.setText(normaAtletikaGL.getOcjena4Do());
    jLabel22.setText(normaAtletikaGL.getOcjena3Od());
    jLabel30.setText(normaAtletikaGL.getOcjena3Do());
    jLabel23.setText(normaAtletikaGL.getOcjena2Od());
    jLabel31.setText(normaAtletikaGL.getOcjena2Do());
    jLabel24.setText(normaAtletikaGL.getOcjena1Od());
    jLabel32.setText(normaAtletikaGL.getOcjena1Do());
    // When isSveOcjene is false the whole bottom row, its caption and both bounds, is hidden,
    // leaving grades 5 to 2; when true it is made visible again, which matters if the dialog is
    // filled more than once.
    if (normaAtletikaGL.isSveOcjene()){
      jLabel20.setVisible(true);
      jLabel24.setVisible(true);
      jLabel32.setVisible(true);
    }
    else{
      jLabel20.setVisible(false);
      jLabel24.setVisible(false);
      jLabel32.setVisible(false);
    }

    try {
      // The result form serves as the key for the unit lookup, and the unit's name is shown beside
      // the result-form caption.
      MJ  = frame.DB.odrediMJJedinicu(frame.conn, normaAtletikaGL.getOblikRezultata());
      jLabel26.setText(MJ.getNaziv());
    }
    catch (SQLException err) {
      jLabel25.setText("-");
    }
    // isSortiranje true selects the smaller-is-better text, false the larger-is-better text; both
    // replace the whole line, including its own caption.
    if (normaAtletikaGL.isSortiranje())
      jLabel27.setText("Sortiranje rezultata: manja vrijednost bolji rezultat - silazno");
    else
      jLabel27.setText("Sortiranje rezultata: veća vrijednost bolji rezultat - uzlazno");

    // Area 1 and 2 each have a fixed name; any other value, including 0, blanks both the caption
    // and the value.
    if (normaAtletikaGL.getPodrucje()==1){
      jLabel8.setText("Područje:");
      jLabel11.setText("Motorička postignuća");
    }
    else if (normaAtletikaGL.getPodrucje()==2){
      jLabel8.setText("Područje:");
      jLabel11.setText("Kinantropološka obilježja");
    }
    else{
      jLabel8.setText("");
      jLabel11.setText("");
    }
    // Only 1 maps to the first sex text; every other value, 0 included, shows the second.
    if (normaAtletikaGL.getSpol()==1)
      jLabel25.setText("Muški");
    else
      jLabel25.setText("Ženski");
    jLabel5.setText(normaAtletikaGL.getNaziv());
  }
  public void setPridruzivanjeKriterija(pridruzivanjeKriterija pridruzivanjeKriterija) {
    this.pridruzivanjeKriterija = pridruzivanjeKriterija;
  }
}
