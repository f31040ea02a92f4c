/*
 * Builds a fixed-position form of five sections, each opened by a bold, coloured header checkbox
 * and followed by item checkboxes. Each item row also carries a date text field and a narrow
 * right-aligned field preset to "1". Every row sits on one inner panel at absolute pixel
 * coordinates, and that inner panel is shown inside a scroll pane placed at the top-left of this
 * panel. The constructor runs jbInit once: it configures all components first and adds them
 * afterwards. Some item checkboxes and date fields forward their action events to package-private
 * handler methods at the end of the class.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Top-level panel whose only child is the scroll pane; every other component lives on jPanel5
 * inside it. The fields are package-private and created at construction, so code in the same
 * package can reach any row's controls directly by name.
 */
public class Panel1 extends JPanel {
  /**
   * Absolute layout for this panel; it positions only the scroll pane, using the bounds given at
   * the end of jbInit.
   */
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Number fields preset to "1" and date fields are mixed in this list. Which field belongs to
   * which row is set only by the coordinates passed to jPanel5.add in jbInit, not by the
   * numbering.
   */
  JTextField jTextField48 = new JTextField();
  JTextField jTextField47 = new JTextField();
  JTextField jTextField46 = new JTextField();
  JTextField jTextField45 = new JTextField();
  JTextField jTextField44 = new JTextField();
  JTextField jTextField43 = new JTextField();
  JTextField jTextField42 = new JTextField();
  JTextField jTextField41 = new JTextField();
  JTextField jTextField40 = new JTextField();
  /**
   * Inner panel that carries all five sections; the scroll pane scrolls over its 900-pixel
   * preferred height.
   */
  JPanel jPanel5 = new JPanel();
  JTextField jTextField39 = new JTextField();
  JTextField jTextField38 = new JTextField();
  JTextField jTextField37 = new JTextField();
  JTextField jTextField36 = new JTextField();
  JTextField jTextField35 = new JTextField();
  JLabel jLabel9 = new JLabel();
  JTextField jTextField34 = new JTextField();
  JTextField jTextField33 = new JTextField();
  JTextField jTextField32 = new JTextField();
  JTextField jTextField31 = new JTextField();
  JTextField jTextField30 = new JTextField();
  JTextField jTextField29 = new JTextField();
  JTextField jTextField28 = new JTextField();
  JTextField jTextField27 = new JTextField();
  JTextField jTextField26 = new JTextField();
  JTextField jTextField25 = new JTextField();
  JTextField jTextField24 = new JTextField();
  JTextField jTextField23 = new JTextField();
  JTextField jTextField22 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JTextField jTextField20 = new JTextField();
  /**
   * Header checkboxes (jCheckBox1, 7, 16, 22 and 25) are declared among the item checkboxes; in
   * jbInit they are the ones given a bold font and a 420-pixel width.
   */
  JCheckBox jCheckBox28 = new JCheckBox();
  JCheckBox jCheckBox27 = new JCheckBox();
  JCheckBox jCheckBox26 = new JCheckBox();
  JCheckBox jCheckBox25 = new JCheckBox();
  JCheckBox jCheckBox24 = new JCheckBox();
  JCheckBox jCheckBox23 = new JCheckBox();
  JCheckBox jCheckBox22 = new JCheckBox();
  JCheckBox jCheckBox21 = new JCheckBox();
  JCheckBox jCheckBox20 = new JCheckBox();
  JTextField jTextField19 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField17 = new JTextField();
  /**
   * Wraps jPanel5 through its viewport.
   */
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextField jTextField16 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField11 = new JTextField();
  /**
   * These labels sit just below an item checkbox, indented past the box, and carry the rest of
   * that item's text; they have no row fields of their own.
   */
  JLabel jLabel16 = new JLabel();
  JTextField jTextField10 = new JTextField();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JCheckBox jCheckBox19 = new JCheckBox();
  JCheckBox jCheckBox18 = new JCheckBox();
  JCheckBox jCheckBox17 = new JCheckBox();
  JCheckBox jCheckBox16 = new JCheckBox();
  JCheckBox jCheckBox15 = new JCheckBox();
  JCheckBox jCheckBox9 = new JCheckBox();
  JCheckBox jCheckBox14 = new JCheckBox();
  JCheckBox jCheckBox8 = new JCheckBox();
  JCheckBox jCheckBox13 = new JCheckBox();
  /**
   * Absolute layout of jPanel5; each child's position comes only from the XYConstraints passed
   * when it is added.
   */
  XYLayout xYLayout6 = new XYLayout();
  JCheckBox jCheckBox7 = new JCheckBox();
  JCheckBox jCheckBox12 = new JCheckBox();
  JCheckBox jCheckBox6 = new JCheckBox();
  JCheckBox jCheckBox11 = new JCheckBox();
  JCheckBox jCheckBox5 = new JCheckBox();
  JCheckBox jCheckBox10 = new JCheckBox();
  JCheckBox jCheckBox4 = new JCheckBox();
  JCheckBox jCheckBox3 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox1 = new JCheckBox();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField1 = new JTextField();

  /**
   * Builds the form by running jbInit. If jbInit throws, the stack trace is printed and the caller
   * still gets a panel, holding only the components added before the failure.
   */
  public Panel1() {
    try  {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Works in two phases: first text, colour, border, alignment and listeners for each component,
   * then, from the first jPanel5.add on, placement. Reordering calls within the first phase is
   * harmless. A component appears only once it is added, and jPanel5 appears only once it is put
   * into the scroll pane's viewport.
   */
  void jbInit() throws Exception {
    jPanel5.setLayout(xYLayout6);
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    // Minimum and preferred size are equal. The 900-pixel height is more than the 864-pixel scroll
    // pane, so the lowest rows (the last label is at y 838) are reached by scrolling.
    jPanel5.setMinimumSize(new Dimension(375, 900));
    jPanel5.setPreferredSize(new Dimension(375, 900));
    // The header checkboxes below are bold.
    jPanel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    // Same light blue as the item checkboxes, so their opaque backgrounds blend into the panel;
    // headers use their own colours instead.
    jPanel5.setBackground(new Color(210, 240, 255));
    // Number-style field: right-aligned, black line border, text "1". The same three settings
    // repeat for every field of this kind, in no fixed order.
    jTextField40.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField40.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField40.setText("1");
    jTextField41.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField41.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField41.setText("1");
    jTextField42.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField42.setText("1");
    jTextField42.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField43.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField43.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField43.setText("1");
    jTextField44.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField44.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField44.setText("1");
    jTextField45.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField45.setText("1");
    jTextField45.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField46.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField46.setText("1");
    jTextField46.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField47.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField47.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField47.setText("1");
    jTextField48.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField48.setText("1");
    jTextField48.setHorizontalAlignment(SwingConstants.RIGHT);
    // Explicitly set sizes take precedence over what the layout would compute, so this panel
    // reports 700x800 to its container.
    this.setLayout(xYLayout1);
    this.setMinimumSize(new Dimension(700, 800));
    this.setPreferredSize(new Dimension(700, 800));
    // Width and height stored on the layout itself; the scroll pane's bounds of 454x864 fit inside
    // this 484x868 area.
    xYLayout1.setWidth(484);
    xYLayout1.setHeight(868);
    jTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField39.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField39.setText("1");
    jTextField38.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField38.setText("1");
    jTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField37.setBorder(BorderFactory.createLineBorder(Color.black));
    // Date fields keep the default left alignment and only get preset text; nothing here parses or
    // checks what is typed into them.
    jTextField37.setText("16.04.2002");
    jTextField36.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField36.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField36.setText("1");
    jTextField35.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField35.setText("16.04.2002");
    jLabel9.setForeground(Color.blue);
    // Continuation line of the jCheckBox28 item, placed below it at y 838.
    jLabel9.setText("u vodi dubine preko glave");
    jTextField34.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField34.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField34.setText("1");
    jTextField33.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField33.setText("1");
    jTextField33.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField32.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField32.setText("16.04.2002");
    // Pressing Enter in this date field (row of jCheckBox23, y 629) fires an ActionEvent, which
    // the anonymous listener passes straight to jTextField31_actionPerformed.
    jTextField31.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField31_actionPerformed(e);
      }
    });
    jTextField31.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField31.setText("16.04.2002");
    jTextField30.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField30.setText("1");
    jTextField30.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField29.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField29.setText("16.04.2002");
    jTextField28.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField28.setText("1");
    jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField27.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField27.setText("1");
    jTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField26.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField26.setText("1");
    jTextField25.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField25.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField25.setText("1");
    jTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField24.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField24.setText("1");
    jTextField23.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField23.setText("16.04.2002");
    jTextField22.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField22.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField22.setText("1");
    jTextField21.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField21.setText("1");
    jTextField21.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField20.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField20.setText("16.04.2002");
    // Last item of the fifth section, at y 814, paired with jTextField37 for the date and
    // jTextField36 for the number.
    jCheckBox28.setText("Može izroniti predmet sa dna uronom na glavu");
    jCheckBox28.setForeground(Color.blue);
    jCheckBox28.setBackground(new Color(210, 240, 255));
    jCheckBox27.setBackground(new Color(210, 240, 255));
    jCheckBox27.setForeground(Color.blue);
    jCheckBox27.setText("Održava se u vodi u okomitom položaju");
    jCheckBox26.setBackground(new Color(210, 240, 255));
    jCheckBox26.setForeground(Color.blue);
    jCheckBox26.setText("Ulazi u duboku vodu skokom, pliva 50 metara");
    // Header of the fifth section. The run of spaces pushes the trailing words over the date and
    // number columns. The width is fixed at 420 in the constraints, so longer text or a larger
    // font would shift those words or cut the text short.
    jCheckBox25.setText("Plivač                                                                                       Datum  Broj sata");
    jCheckBox25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    // Each header has its own background colour, which sets its section apart from the light-blue
    // item rows.
    jCheckBox25.setBackground(new Color(0, 180, 235));
    jCheckBox24.setBackground(new Color(210, 240, 255));
    jCheckBox24.setForeground(Color.blue);
    jCheckBox24.setText("Otvara oči pod vodom");
    jCheckBox23.setBackground(new Color(210, 240, 255));
    jCheckBox23.setForeground(Color.blue);
    jCheckBox23.setText("Održava se u vodi u okomitom položaju");
    jCheckBox22.setText("Plivač početnik                                                                       Datum  Broj sata");
    jCheckBox22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jCheckBox22.setBackground(Color.cyan);
    jCheckBox21.setBackground(new Color(210, 240, 255));
    jCheckBox21.setForeground(Color.blue);
    jCheckBox21.setText("Može izroniti predmet čučanjem u plitkoj vodi");
    // A click toggles the box and then fires an ActionEvent, which is forwarded to
    // jCheckBox21_actionPerformed. Calling setSelected from code changes the box without firing
    // this event.
    jCheckBox21.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox21_actionPerformed(e);
      }
    });
    jCheckBox20.setBackground(new Color(210, 240, 255));
    jCheckBox20.setForeground(Color.blue);
    jCheckBox20.setText("Pliva bilo kojim načinom od 10 do 25 metara");
    jCheckBox20.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox20_actionPerformed(e);
      }
    });
    jTextField19.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField19_actionPerformed(e);
      }
    });
    jTextField19.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField19.setText("16.04.2002");
    jTextField18.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField18.setText("16.04.2002");
    jTextField17.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField17.setText("1");
    jTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
    // With the vertical bar always shown, the viewport width stays the same whether or not jPanel5
    // overflows.
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    // The explicit 454x864 constraint used when the scroll pane is added decides its size, so
    // changing this value alone does not resize it.
    jScrollPane1.setPreferredSize(new Dimension(500, 800));
    jTextField16.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField16.setText("16.04.2002");
    jTextField15.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField15.setText("16.04.2002");
    jTextField14.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField14.setText("16.04.2002");
    jTextField14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField14_actionPerformed(e);
      }
    });
    jTextField13.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField13.setText("16.04.2002");
    jTextField12.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField12.setText("16.04.2002");
    jTextField11.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField11.setText("16.04.2002");
    jLabel16.setForeground(Color.blue);
    // Continuation of jCheckBox10's text, on its own line at y 249, between that row and
    // jCheckBox15.
    jLabel16.setText("Nogama i rukama bez disanja najmanje 3 metra.");
    jTextField10.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField10.setText("16.04.2002");
    jLabel15.setForeground(Color.blue);
    jLabel15.setText("uz disanje");
    jLabel14.setForeground(Color.blue);
    jLabel14.setText("i više od čega minimalno polovica mora biti");
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("plivanje na prsima");
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("više od 5 sekundi");
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("(25 metara na prsima i 25 metara na leđima)");
    // Continuation of the jCheckBox27 item at y 794; jLabel12 at y 651 does the same for
    // jCheckBox23.
    jLabel10.setText("više od 5 sekundi");
    jLabel10.setForeground(Color.blue);
    jCheckBox19.setBackground(new Color(210, 240, 255));
    jCheckBox19.setForeground(Color.blue);
    jCheckBox19.setText("Klizi na leđima minimalno 3 metra");
    jCheckBox19.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox19_actionPerformed(e);
      }
    });
    // Item of the third section at y 377; its row fields are jTextField12 (date) and jTextField45
    // (number).
    jCheckBox18.setText("Može izvesti 10 uzastopnih disanja u vodi");
    jCheckBox18.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox18_actionPerformed(e);
      }
    });
    jCheckBox18.setForeground(Color.blue);
    jCheckBox18.setBackground(new Color(210, 240, 255));
    jCheckBox17.setText("Ulaz u vodu skokom");
    jCheckBox17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox17_actionPerformed(e);
      }
    });
    jCheckBox17.setForeground(Color.blue);
    jCheckBox17.setBackground(new Color(210, 240, 255));
    // Header of the third section, at y 323.
    jCheckBox16.setText("Puluplivač                                                                                 Datum  Broj sata");
    jCheckBox16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jCheckBox16.setBackground(Color.green);
    jCheckBox15.setText("Pliva do 10 metara bilo kojim načinom.");
    jCheckBox15.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox15_actionPerformed(e);
      }
    });
    jCheckBox15.setForeground(Color.blue);
    jCheckBox15.setBackground(new Color(210, 240, 255));
    jCheckBox9.setBackground(new Color(210, 240, 255));
    jCheckBox9.setForeground(Color.blue);
    jCheckBox9.setText("Pluta na prsima samostalno");
    jCheckBox9.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox9_actionPerformed(e);
      }
    });
    jCheckBox14.setBackground(new Color(210, 240, 255));
    jCheckBox14.setForeground(Color.blue);
    // Section-four item with no listener; its row fields are jTextField20 and jTextField22 at y
    // 563.
    jCheckBox14.setText("Skok u duboku vodu na noge i pliva 25 metara");
    jCheckBox8.setBackground(new Color(210, 240, 255));
    jCheckBox8.setForeground(Color.blue);
    jCheckBox8.setText("Može izvesti 3 uzastopna disanja u vodi");
    jCheckBox8.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox8_actionPerformed(e);
      }
    });
    jCheckBox13.setText("Može izvesti više od 10 uzastopih disanja u vodi");
    jCheckBox13.setForeground(Color.blue);
    jCheckBox13.setBackground(new Color(210, 240, 255));
    // Header of the second section, at y 151.
    jCheckBox7.setBackground(Color.yellow);
    jCheckBox7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jCheckBox7.setText("Plutač                                                                                       Datum  Broj sata");
    // First item of section four, although its number puts it among the section-two declarations.
    // It sits at y 516 with jTextField29 and jTextField28.
    jCheckBox12.setText("Ulaz u vodu skokom na glavu");
    jCheckBox12.setForeground(Color.blue);
    jCheckBox12.setBackground(new Color(210, 240, 255));
    jCheckBox6.setText("Otvara oči pod vodom");
    jCheckBox6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox6_actionPerformed(e);
      }
    });
    jCheckBox6.setForeground(Color.blue);
    jCheckBox6.setBackground(new Color(210, 240, 255));
    // Placed last in section two (y 294), after jCheckBox15, with jTextField10 and jTextField42 as
    // its row fields.
    jCheckBox11.setText("Skače u duboku vodu na noge uz asistenciju");
    jCheckBox11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox11_actionPerformed(e);
      }
    });
    jCheckBox11.setForeground(Color.blue);
    jCheckBox11.setBackground(new Color(210, 240, 255));
    jCheckBox5.setText("Pluta uz asistenciju");
    jCheckBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox5_actionPerformed(e);
      }
    });
    jCheckBox5.setForeground(Color.blue);
    jCheckBox5.setBackground(new Color(210, 240, 255));
    jCheckBox10.setText("Kreće  se po vodi klizanjem, radom samo nogu.");
    jCheckBox10.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox10_actionPerformed(e);
      }
    });
    jCheckBox10.setForeground(Color.blue);
    jCheckBox10.setBackground(new Color(210, 240, 255));
    jCheckBox4.setText("Ulazi u vodu samostalno");
    jCheckBox4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox4_actionPerformed(e);
      }
    });
    jCheckBox4.setForeground(Color.blue);
    jCheckBox4.setBackground(new Color(210, 240, 255));
    jCheckBox3.setText("Ulazi u vodu uz asistenciju");
    jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox3_actionPerformed(e);
      }
    });
    jCheckBox3.setForeground(Color.blue);
    jCheckBox3.setBackground(new Color(210, 240, 255));
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setForeground(Color.blue);
    jCheckBox2.setText("Ne ulazi u vodu i nema nikakvih znanja plivanja");
    jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    // Header of the first section, at the very top (y 5).
    jCheckBox1.setBackground(new Color(255, 111, 0));
    jCheckBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jCheckBox1.setText("Neprilagođen                                                                       Datum    Broj sata");
    jTextField8.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField8.setText("16.04.2002");
    jTextField7.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField7.setText("16.04.2002");
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setText("16.04.2002");
    jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField4.setText("16.04.2002");
    jTextField4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField3.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField3.setText("16.04.2002");
    jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField2.setText("16.04.2002");
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setText("16.04.2002");
    // Placement starts here. XYConstraints take x, y, width and height in pixels. A width or
    // height of -1 keeps the preferred size, so date fields size to their text while number fields
    // are fixed at 36 wide. Rows are 22 to 23 pixels apart, and each row's fields are set 2 pixels
    // lower than its checkbox: jCheckBox5 at y 99 pairs with jTextField4 at (309, 101) and
    // jTextField38 at (384, 101).
    jPanel5.add(jTextField4, new XYConstraints(309, 101, -1, -1));
    jPanel5.add(jTextField3, new XYConstraints(309, 78, -1, -1));
    // Headers start at x 5 with width 420, so they reach x 425, while items are indented to x
    // 18–20. The number column ends near x 421 (385 + 36), under the header's right edge.
    jPanel5.add(jCheckBox1, new XYConstraints(5, 5, 420, -1));
    jPanel5.add(jCheckBox2, new XYConstraints(20, 31, -1, -1));
    jPanel5.add(jCheckBox3, new XYConstraints(20, 54, -1, -1));
    jPanel5.add(jCheckBox4, new XYConstraints(20, 76, -1, -1));
    jPanel5.add(jCheckBox5, new XYConstraints(20, 99, -1, -1));
    jPanel5.add(jCheckBox6, new XYConstraints(20, 122, -1, -1));
    // Headers sit at y 5, 151, 323, 489 and 698. Nothing computes positions, so inserting a row
    // means shifting every later component's y by hand.
    jPanel5.add(jCheckBox7, new XYConstraints(5, 151, 420, -1));
    jPanel5.add(jCheckBox8, new XYConstraints(20, 181, -1, -1));
    jPanel5.add(jCheckBox9, new XYConstraints(20, 204, -1, -1));
    jPanel5.add(jCheckBox10, new XYConstraints(20, 226, -1, -1));
    // jTextField1 and jTextField27 form the row of jCheckBox2 at y 33.
    jPanel5.add(jTextField1, new XYConstraints(309, 33, -1, -1));
    jPanel5.add(jTextField27, new XYConstraints(384, 33, 36, -1));
    jPanel5.add(jTextField26, new XYConstraints(384, 56, 36, -1));
    jPanel5.add(jTextField2, new XYConstraints(309, 56, -1, -1));
    jPanel5.add(jTextField24, new XYConstraints(384, 78, 36, -1));
    jPanel5.add(jTextField5, new XYConstraints(309, 124, -1, -1));
    jPanel5.add(jTextField21, new XYConstraints(384, 124, 36, -1));
    jPanel5.add(jTextField38, new XYConstraints(384, 101, 36, -1));
    jPanel5.add(jTextField8, new XYConstraints(310, 228, -1, -1));
    jPanel5.add(jTextField41, new XYConstraints(385, 228, 36, -1));
    jPanel5.add(jTextField7, new XYConstraints(310, 206, -1, -1));
    jPanel5.add(jTextField40, new XYConstraints(385, 206, 36, -1));
    jPanel5.add(jTextField39, new XYConstraints(385, 183, 36, -1));
    jPanel5.add(jTextField16, new XYConstraints(310, 183, -1, -1));
    jPanel5.add(jCheckBox11, new XYConstraints(20, 294, -1, -1));
    // Section-four items are added here, out of screen order; the order of add calls does not
    // affect where a component appears.
    jPanel5.add(jCheckBox12, new XYConstraints(18, 516, -1, -1));
    jPanel5.add(jCheckBox13, new XYConstraints(18, 539, -1, -1));
    jPanel5.add(jCheckBox14, new XYConstraints(18, 561, -1, -1));
    jPanel5.add(jTextField42, new XYConstraints(385, 296, 36, -1));
    jPanel5.add(jTextField10, new XYConstraints(310, 296, -1, -1));
    jPanel5.add(jLabel16, new XYConstraints(35, 249, -1, -1));
    jPanel5.add(jCheckBox15, new XYConstraints(20, 272, -1, -1));
    jPanel5.add(jTextField19, new XYConstraints(310, 274, -1, -1));
    jPanel5.add(jTextField48, new XYConstraints(385, 274, 36, -1));
    jPanel5.add(jCheckBox16, new XYConstraints(5, 323, 420, -1));
    jPanel5.add(jCheckBox17, new XYConstraints(20, 354, -1, -1));
    jPanel5.add(jCheckBox18, new XYConstraints(20, 377, -1, -1));
    jPanel5.add(jCheckBox19, new XYConstraints(20, 399, -1, -1));
    jPanel5.add(jCheckBox20, new XYConstraints(20, 422, -1, -1));
    jPanel5.add(jCheckBox21, new XYConstraints(20, 461, -1, -1));
    jPanel5.add(jLabel15, new XYConstraints(36, 444, -1, -1));
    jPanel5.add(jTextField43, new XYConstraints(383, 424, 36, -1));
    jPanel5.add(jTextField11, new XYConstraints(308, 356, -1, -1));
    jPanel5.add(jTextField44, new XYConstraints(383, 356, 36, -1));
    jPanel5.add(jTextField45, new XYConstraints(383, 379, 36, -1));
    jPanel5.add(jTextField12, new XYConstraints(308, 379, -1, -1));
    jPanel5.add(jTextField46, new XYConstraints(383, 401, 36, -1));
    jPanel5.add(jTextField13, new XYConstraints(308, 401, -1, -1));
    jPanel5.add(jTextField15, new XYConstraints(308, 463, -1, -1));
    jPanel5.add(jTextField47, new XYConstraints(383, 463, 36, -1));
    jPanel5.add(jTextField14, new XYConstraints(308, 424, -1, -1));
    // Header of the fourth section, at y 489, just above jCheckBox12 at y 516.
    jPanel5.add(jCheckBox22, new XYConstraints(5, 489, 420, -1));
    jPanel5.add(jLabel14, new XYConstraints(36, 585, -1, -1));
    jPanel5.add(jLabel13, new XYConstraints(35, 607, -1, -1));
    jPanel5.add(jCheckBox23, new XYConstraints(18, 627, -1, -1));
    jPanel5.add(jCheckBox24, new XYConstraints(18, 667, -1, -1));
    jPanel5.add(jLabel12, new XYConstraints(35, 651, -1, -1));
    // Header of the fifth section, at y 698, the last header on the panel.
    jPanel5.add(jCheckBox25, new XYConstraints(5, 698, 420, -1));
    jPanel5.add(jCheckBox26, new XYConstraints(19, 727, -1, -1));
    jPanel5.add(jTextField17, new XYConstraints(383, 669, 36, -1));
    jPanel5.add(jTextField18, new XYConstraints(308, 669, -1, -1));
    jPanel5.add(jTextField20, new XYConstraints(308, 563, -1, -1));
    jPanel5.add(jTextField22, new XYConstraints(383, 563, 36, -1));
    jPanel5.add(jTextField23, new XYConstraints(308, 541, -1, -1));
    jPanel5.add(jTextField25, new XYConstraints(383, 541, 36, -1));
    jPanel5.add(jTextField28, new XYConstraints(383, 518, 36, -1));
    jPanel5.add(jTextField29, new XYConstraints(308, 518, -1, -1));
    jPanel5.add(jTextField30, new XYConstraints(383, 629, 36, -1));
    jPanel5.add(jTextField31, new XYConstraints(308, 629, -1, -1));
    jPanel5.add(jLabel11, new XYConstraints(35, 751, -1, -1));
    jPanel5.add(jCheckBox27, new XYConstraints(20, 770, -1, -1));
    jPanel5.add(jCheckBox28, new XYConstraints(20, 814, -1, -1));
    jPanel5.add(jLabel10, new XYConstraints(35, 794, -1, -1));
    jPanel5.add(jLabel9, new XYConstraints(35, 838, -1, -1));
    jPanel5.add(jTextField32, new XYConstraints(308, 729, -1, -1));
    jPanel5.add(jTextField33, new XYConstraints(383, 729, 36, -1));
    jPanel5.add(jTextField34, new XYConstraints(383, 772, 36, -1));
    jPanel5.add(jTextField35, new XYConstraints(308, 772, -1, -1));
    jPanel5.add(jTextField36, new XYConstraints(383, 816, 36, -1));
    jPanel5.add(jTextField37, new XYConstraints(308, 816, -1, -1));
    // Fixed 454x864 bounds at the panel's top-left corner; these numbers, not the scroll pane's
    // preferred size, set its size.
    this.add(jScrollPane1, new XYConstraints(0, 0, 454, 864));
    // the panel must go into the viewport to be shown and scrolled
    jScrollPane1.getViewport().add(jPanel5, null);
  }

  /**
   * Runs on the event thread when Enter is pressed in the date field of the jCheckBox23 row;
   * e.getActionCommand() carries the field's current text.
   */
  void jTextField31_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox21, the section-three item at y 461; the box's selected state
   * has already changed by then.
   */
  void jCheckBox21_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox20, the section-three item at y 422, once its new selected
   * state is in place.
   */
  void jCheckBox20_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs when Enter is pressed in the date field of the jCheckBox15 row (y 274); the event's
   * action command is the field's text.
   */
  void jTextField19_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs when Enter is pressed in the date field of the jCheckBox20 row (y 424).
   */
  void jTextField14_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox19, the section-three item at y 399.
   */
  void jCheckBox19_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox18, the section-three item at y 377.
   */
  void jCheckBox18_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox17, the first item of section three (y 354).
   */
  void jCheckBox17_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox15, the section-two item at y 272.
   */
  void jCheckBox15_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox9, the section-two item at y 204.
   */
  void jCheckBox9_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox8, the first item of section two (y 181).
   */
  void jCheckBox8_actionPerformed(ActionEvent e) {
  }

  /**
   * Runs after a click on jCheckBox6, the last item of section one (y 122).
   */
  void jCheckBox6_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox11, the last item of section two (y 294).
   */
  void jCheckBox11_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox5, the section-one item at y 99.
   */
  void jCheckBox5_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox10, the section-two item at y 226, whose text continues in
   * jLabel16.
   */
  void jCheckBox10_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox4, the section-one item at y 76.
   */
  void jCheckBox4_actionPerformed(ActionEvent e) {
  }

  /**
   * Runs after a click on jCheckBox3, the section-one item at y 54.
   */
  void jCheckBox3_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs after a click on jCheckBox2, the first item of section one (y 31).
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs when Enter is pressed in the date field of the jCheckBox5 row (y 101);
   * e.getActionCommand() holds the text typed there.
   */
  void jTextField4_actionPerformed(ActionEvent e) {

  }
}
