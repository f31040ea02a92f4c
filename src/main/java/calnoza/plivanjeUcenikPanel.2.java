package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Swimming panel. A column of icon buttons with caption labels on the left, and a CardLayout area
 * (jPanel26) to its right that holds the norms, entry and new-discipline cards. The three table
 * models are created with the panel and later bound to their tables in jbInit.
 */
public class plivanjeUcenikPanel extends JPanel {

    TabelaNorma tabelaNorma2 = new TabelaNorma();
    public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();
    public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();

    private XYLayout xYLayout1 = new XYLayout();
    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox();
    public JLabel jLabel128 = new JLabel();
    private JLabel jLabel127 = new JLabel();
    private JLabel jLabel125 = new JLabel();
    private JLabel jLabel121 = new JLabel();
    private JLabel jLabel610 = new JLabel();
    private JButton jButton216 = new JButton();
    private JButton jButton212 = new JButton();
    private XYLayout xYLayout36 = new XYLayout();
    private XYLayout xYLayout35 = new XYLayout();
    private XYLayout xYLayout34 = new XYLayout();
    private XYLayout xYLayout33 = new XYLayout();
    private JLabel jLabel119 = new JLabel();
    private JLabel jLabel118 = new JLabel();
    private JLabel jLabel117 = new JLabel();

    public JPanel jPanel36 = new JPanel();
    private JPanel jPanel34 = new JPanel();
    public JComboBox jComboBox21 = new JComboBox();
    private JLabel jLabel99 = new JLabel();

    private JLabel jLabel98 = new JLabel();
    private JLabel jLabel97 = new JLabel();
    private XYLayout xYLayout23 = new XYLayout();
    private JLabel jLabel96 = new JLabel();
    private JLabel jLabel95 = new JLabel();
    private JLabel jLabel94 = new JLabel();
    private JLabel jLabel93 = new JLabel();
    private JLabel jLabel92 = new JLabel();
    private CardLayout cardLayout6 = new CardLayout();
    private JLabel jLabel91 = new JLabel();
    private CardLayout cardLayout5 = new CardLayout();
    private JLabel jLabel90 = new JLabel();
    private JLabel jLabel106 = new JLabel();
    private JLabel jLabel105 = new JLabel();
    private JButton jButton57 = new JButton();
    private JLabel jLabel104 = new JLabel();
    private JButton jButton56 = new JButton();
    private JLabel jLabel103 = new JLabel();
    private JButton jButton55 = new JButton();
    private JLabel jLabel102 = new JLabel();
    public JProgressBar jProgressBar1 = new JProgressBar();
    private JButton jButton54 = new JButton();
    private JLabel jLabel101 = new JLabel();
    private JButton jButton53 = new JButton();
    private JButton jButton52 = new JButton();
    private JTabbedPane jTabbedPane3 = new JTabbedPane();
    public JLabel jLabel1310 = new JLabel();
    private JButton jButton51 = new JButton();

    private JComboBox jComboBox17 = new JComboBox();
    private JPanel jPanel29 = new JPanel();

    private JLabel jLabel1114 = new JLabel();
    private JComboBox jComboBox16 = new JComboBox();
    public JRadioButton jRadioButton33 = new JRadioButton();
    private JLabel jLabel1019 = new JLabel();
    private JLabel jLabel1113 = new JLabel();
    private JComboBox jComboBox15 = new JComboBox();
    public JRadioButton jRadioButton32 = new JRadioButton();
    private JComboBox jComboBox14 = new JComboBox();
    public JPanel jPanel26 = new JPanel();
    private JPanel jPanel25 = new JPanel();
    private JLabel jLabel1111 = new JLabel();
    private JComboBox jComboBox13 = new JComboBox();
    private JLabel jLabel1110 = new JLabel();
    private JLabel jLabel1016 = new JLabel();
    private JComboBox jComboBox12 = new JComboBox();
    private JPanel jPanel24 = new JPanel();

    private JLabel jLabel1015 = new JLabel();
    public JComboBox jComboBox11 = new JComboBox();
    private JPanel jPanel23 = new JPanel();
    private JLabel jLabel1014 = new JLabel();
    private JLabel jLabel1013 = new JLabel();
    private JPanel jPanel21 = new JPanel();
    private JLabel jLabel1012 = new JLabel();
    private JLabel jLabel1011 = new JLabel();
    private JLabel jLabel1010 = new JLabel();
    private JScrollPane ocjene_tehnike = new JScrollPane();
    private JRadioButton jRadioButton29 = new JRadioButton();
    private JRadioButton jRadioButton28 = new JRadioButton();
    private JRadioButton jRadioButton27 = new JRadioButton();
    private JRadioButton jRadioButton26 = new JRadioButton();
    private JRadioButton jRadioButton25 = new JRadioButton();
    private JTextField jTextField12 = new JTextField();
    private JTextField jTextField11 = new JTextField();
    private JTextField jTextField10 = new JTextField();
    private JScrollPane REZULTATI = new JScrollPane();
    private JButton jButton35 = new JButton();
    private JCheckBox jCheckBox16 = new JCheckBox();
    Border border4;



    /**
     * Builds the whole component tree. Styling and listeners come first, then the add calls that
     * place each component. Each container's setLayout must run before its XYConstraints adds,
     * since those constraints only mean something to an XYLayout.
     */
    void jbInit() throws Exception

         {

    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.orange,1);
    border3 = BorderFactory.createLineBorder(Color.orange,1);
      // One border4 instance is shared by the text buttons (212, 216, 35, 34, 33, 29, 28, 27).
      // LineBorder keeps no per-component state, so one instance paints them all, and replacing it
      // here changes every one of them.
      border4 = BorderFactory.createLineBorder(Color.gray,1);
    // border5 is shared the same way by the icon buttons of the left column (51 to 57 and 26).
    border5 = BorderFactory.createLineBorder(Color.gray,1);
    border6 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    // Each titled border wraps its own line border. titledBorder1 goes on jPanel24 (norms card),
    // titledBorder2 on jPanel29 (entry card), titledBorder3 on jPanel25 (new disciplines card).
    titledBorder1 = new TitledBorder(border6," Norme  ");
    border7 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder2 = new TitledBorder(border7," Kraul plivanje  ");
    border8 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder3 = new TitledBorder(border8," Dodavanje novih disciplina  ");






    // 210,240,255 is the background of this panel and of every card. Radio buttons, the check box
    // and the text buttons get the same colour so they blend in instead of showing the
    // look-and-feel default.
    jPanel36.setBackground(new Color(210, 240, 255));
    jPanel36.setLayout(xYLayout47);

    jLabel117.setText("Spol:");
    jLabel117.setForeground(Color.blue);
    // Font style 1 is Font.BOLD. Every label font in this method is bold Dialog, at 12 for prompts
    // and 14 for headings.
    jLabel117.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel118.setText("Izbor prikaza u\u010denika:");
    jLabel118.setForeground(Color.blue);
    jLabel118.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel119.setText("Godina:");
    jLabel119.setForeground(Color.blue);
    jLabel119.setFont(new java.awt.Font("Dialog", 1, 12));
    jButton212.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton212_actionPerformed(e);
      }
    });
    jButton212.setText("Delfin");
    jButton212.setPreferredSize(new Dimension(87, 20));
    jButton212.setBackground(new Color(210, 240, 255));
    jButton212.setForeground(Color.red);
    jButton212.setBorder(border4);


    jButton216.setPreferredSize(new Dimension(87, 20));
    jButton216.setBackground(new Color(210, 240, 255));
    jButton216.setForeground(Color.red);
    jButton216.setBorder(border4);


    jButton216.setToolTipText("Potvrda upisa novih disciplina");
    jButton216.setText("Potvrda unosa");
    jLabel610.setText("Izbor tehnike kraul:");
    jLabel610.setForeground(Color.blue);
    jLabel610.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel121.setForeground(Color.red);
    jLabel121.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel121.setText("NAZIV DISCIPLINE");
    jLabel125.setText("\u0160kolska godina:");
    jLabel125.setForeground(Color.blue);
    jLabel125.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel127.setText("Zadnje obavljeno mjerenje broj:");
    jLabel127.setForeground(Color.blue);
    jLabel127.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel128.setText("0");
    jLabel128.setForeground(Color.red);
    jLabel128.setFont(new java.awt.Font("Dialog", 1, 14));
    // This box starts disabled but editable. An editable JComboBox also fires ActionEvent when
    // Enter is pressed in its editor, so once enabled its handler can receive typed text that is
    // not one of the items.
    izbor_prikaza_jComboBox5.setEnabled(false);
    izbor_prikaza_jComboBox5.setForeground(Color.blue);

    izbor_prikaza_jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));


    izbor_prikaza_jComboBox5.setEditable(true);
    izbor_prikaza_jComboBox5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        izbor_prikaza_jComboBox5_actionPerformed(e);
      }
    });
    this.setBackground(new Color(210, 240, 255));
    // XYLayout width and height give this panel a preferred size of 870x650. Children are placed
    // with XYConstraints(x, y, width, height), where -1 means the child's own preferred size.
    xYLayout1.setWidth(870);
    xYLayout1.setHeight(650);
    this.setLayout(xYLayout1);

    jPanel34.setLayout(xYLayout45);
    jPanel34.setBackground(new Color(210, 240, 255));

    jComboBox21.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox21_keyPressed(e);
      }
    });
    // A JComboBox fires its ActionEvent whenever its selection changes, including when the first
    // item goes into an empty model. Because this and the other combo listeners are registered
    // here, filling a box later already runs its handler.
    jComboBox21.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox21_actionPerformed(e);
      }
    });
    jComboBox21.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox21.setForeground(Color.red);

    jComboBox21.setBorder(BorderFactory.createLineBorder(Color.black));

    // Focus chain for measurement entry: school year (jComboBox21), then technique (jComboBox11,
    // see 879), then measurement number (jTextField5, see 730), then the results table myTable1.
    jComboBox21.setNextFocusableComponent(jComboBox11);
    jLabel99.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel99.setForeground(Color.blue);
    jLabel99.setText("plivanja");
    jLabel98.setFont(new java.awt.Font("Dialog", 1, 14));
    jLabel98.setForeground(Color.red);
    jLabel98.setText("Kraul plivanje");
    jLabel97.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel97.setForeground(Color.blue);
    jLabel97.setText("Norme");
    jLabel96.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel96.setForeground(Color.blue);
    jLabel96.setText("Nove discipline");
    jLabel95.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel95.setForeground(Color.blue);
    jLabel95.setText("Delfin");
    jLabel94.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel94.setForeground(Color.blue);
    jLabel94.setText("Le\u0111no");
    jLabel93.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel93.setForeground(Color.blue);
    jLabel93.setText("Prsno");
    jLabel92.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel92.setForeground(Color.blue);
    jLabel92.setText("Kraul");
    jLabel91.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel91.setForeground(Color.blue);
    jLabel91.setText("Znanje");
    jLabel90.setFont(new java.awt.Font("Dialog", 1, 14));
    jLabel90.setForeground(Color.red);
    jLabel90.setText("PLIVANJE");
    jLabel106.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel106.setForeground(Color.red);
    jLabel106.setText("NAZIV DISCIPLINE");
    jLabel105.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel105.setForeground(Color.blue);
    jLabel105.setText("Disciplina:");




    jButton57.setBackground(Color.white);

    jButton57.setBorder(border5);

    jButton57.setToolTipText("Pregled, izmjene postoje\u0107ih normi disciplina");
    jButton57.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton57_actionPerformed(e);
      }
    });
    jLabel104.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel104.setForeground(Color.blue);
    jLabel104.setText("Razred:");


    jButton56.setBackground(Color.white);

    jButton56.setBorder(border5);

    jButton56.setToolTipText("Dodavanje novih disciplina i norme za te discipline");
    jButton56.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton56_actionPerformed(e);
      }
    });
    jLabel103.setFont(new java.awt.Font("Dialog", 1, 14));
    jLabel103.setForeground(Color.red);
    jLabel103.setText("Norme za plivanje");


    jButton55.setBackground(Color.white);

    jButton55.setBorder(border5);

    jButton55.setToolTipText("Upis i izmjena rezultata plivanja delfin");
    jButton55.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton55_actionPerformed(e);
      }
    });
    jLabel102.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel102.setForeground(SystemColor.desktop);
    // The grade scale for the "Ocjene tehnike" tab exists only as this text: 1 is the best, 3 the
    // worst. Changing the scale means editing this string as well.
    jLabel102.setText("1 = Dobro ; 2 = Srednje ; 3 = Slabo");

    jProgressBar1.setBackground(Color.white);

    jProgressBar1.setBorder(BorderFactory.createLineBorder(Color.black));

    // Draws the percent value as text over the bar, so the 19 px bar height at 936 has to fit the
    // text.
    jProgressBar1.setStringPainted(true);


    jButton54.setBackground(Color.white);

    jButton54.setBorder(border5);

    jButton54.setToolTipText("Upis podataka le\u0111nog plivanja");
    jButton54.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton54_actionPerformed(e);
      }
    });
    jLabel101.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel101.setForeground(Color.red);
    jLabel101.setText("Mjerenje broj:");


    jButton53.setBackground(Color.white);

    jButton53.setBorder(border5);

     jButton53.setToolTipText("Prsno plivanje");
    jButton53.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton53_actionPerformed(e);
      }
    });



    jButton52.setBackground(Color.white);

    jButton52.setBorder(border5);

     jButton52.setToolTipText("Plivanje kraul");
    jButton52.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton52_actionPerformed(e);
      }
    });



    jTabbedPane3.setBackground(new Color(90, 192, 223));
    jTabbedPane3.setForeground(Color.blue);
    // The listener goes on before any tab is added. JTabbedPane selects index 0 when the first tab
    // is inserted and fires a ChangeEvent. So jTabbedPane3_stateChanged runs at 963, while
    // REZULTATI still has no table in its viewport and the second tab does not exist yet.
    jTabbedPane3.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane3_stateChanged(e);
      }
    });

    jLabel1310.setForeground(Color.blue);
    jLabel1310.setFont(new java.awt.Font("Dialog", 1, 12));


    jButton51.setBackground(Color.white);


    jButton51.setBorder(border5);


jButton51.setToolTipText("Unos znanja plivanja");
    jButton51.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton51_actionPerformed(e);
      }
    });



    jComboBox17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox17_actionPerformed(e);
      }
    });

    jPanel29.setLayout(xYLayout36);
    jPanel29.setBackground(new Color(210, 240, 255));
    jPanel29.setBorder(titledBorder2);


    jLabel1114.setText("Oblik upisivanja vrijednosti u tabelu normi :");
    jLabel1114.setForeground(Color.blue);
    jLabel1114.setFont(new java.awt.Font("Dialog", 1, 12));
    jComboBox16.setEnabled(false);
    jComboBox16.setForeground(Color.blue);

    jComboBox16.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox16.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox16_actionPerformed(e);
      }
    });
    jRadioButton33.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton33_actionPerformed(e);
      }
    });
    jRadioButton33.setText("Mu\u0161ki");
    jRadioButton33.setBackground(new Color(210, 240, 255));
    jRadioButton33.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton33.setForeground(SystemColor.desktop);
    jLabel1019.setText("Obrada podataka:");
    jLabel1019.setForeground(SystemColor.desktop);
    jLabel1019.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1113.setText("Oblik upisivanja vrijednosti u tabelu normi :");
    jLabel1113.setForeground(Color.blue);
    jLabel1113.setFont(new java.awt.Font("Dialog", 1, 12));
    jComboBox15.setEnabled(false);
    jComboBox15.setForeground(Color.blue);

    jComboBox15.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox15.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox15_actionPerformed(e);
      }
    });
    jRadioButton32.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton32_actionPerformed(e);
      }
    });
    jRadioButton32.setText("Oba");
    jRadioButton32.setBackground(new Color(210, 240, 255));
    jRadioButton32.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton32.setForeground(SystemColor.desktop);
    jRadioButton32.setSelected(true);
    jComboBox14.setEnabled(false);
    jComboBox14.setForeground(Color.blue);

    jComboBox14.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox14.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox14_actionPerformed(e);
      }
    });
    jPanel26.setLayout(cardLayout6);
    jPanel25.setBackground(new Color(210, 240, 255));
    jPanel25.setBorder(titledBorder3);
    jPanel25.setLayout(xYLayout35);
    jLabel1111.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1111.setForeground(Color.blue);
    jLabel1111.setText("Spol:");
    jComboBox13.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox13_actionPerformed(e);
      }
    });
    jLabel1110.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1110.setForeground(Color.blue);
    jLabel1110.setText("Spol:");
    jLabel1016.setFont(new java.awt.Font("Dialog", 1, 14));
    jLabel1016.setForeground(Color.red);
    jLabel1016.setText("DODAVANJE NOVIH DISCIPLINA KRAUL");
    jComboBox12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox12_actionPerformed(e);
      }
    });
    jPanel24.setLayout(xYLayout34);
    jPanel24.setBackground(new Color(210, 240, 255));
    jPanel24.setBorder(titledBorder1);


    jLabel1015.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1015.setForeground(Color.blue);
    jLabel1015.setText("Naziv nove discipline:");
    jComboBox11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox11_actionPerformed(e);
      }
    });



    jPanel23.setBackground(new Color(210, 240, 255));
    jPanel23.setLayout(xYLayout33);

    jLabel1014.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1014.setForeground(Color.blue);
     jLabel1014.setText("Na\u010din upisivanja rezultata:");

    jLabel1013.setForeground(SystemColor.desktop);
    jLabel1013.setText("Minimalni broj");
    jPanel21.setLayout(cardLayout5);
    jPanel21.setBackground(new Color(0, 122, 162));



    jLabel1012.setForeground(SystemColor.desktop);
    jLabel1012.setText("Maksimalni broj");
    // The disabled labels 1011 and 1010 sit at x 380 beside the disabled fields jTextField8 and
    // jTextField9 (x 469/470), right of "Sekunde". The enabled pair 1013/1012 with jTextField11/10
    // sits right of "Minute", which starts selected. These enabled states must stay in step with
    // the unit that starts selected.
    jLabel1011.setEnabled(false);
    jLabel1011.setForeground(SystemColor.desktop);
    jLabel1011.setText("Minimalni broj");
    jLabel1010.setEnabled(false);
    jLabel1010.setForeground(SystemColor.desktop);
    jLabel1010.setText("Maksimalni broj");
    ocjene_tehnike.getViewport().setBackground(Color.white);

    ocjene_tehnike.setBorder(BorderFactory.createLineBorder(Color.black));


    jRadioButton29.setText("Mu\u0161ki");
    jRadioButton29.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton29_keyPressed(e);
      }
    });
    jRadioButton29.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton29_actionPerformed(e);
      }
    });
    jRadioButton29.setBackground(new Color(210, 240, 255));
    jRadioButton29.setForeground(SystemColor.desktop);
    jRadioButton28.setBackground(new Color(210, 240, 255));
    jRadioButton28.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton28.setForeground(SystemColor.desktop);
    jRadioButton28.setText("Delfin");
    jRadioButton28.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton28_actionPerformed(e);
      }
    });
    jRadioButton27.setBackground(new Color(210, 240, 255));
    jRadioButton27.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton27.setForeground(SystemColor.desktop);
    jRadioButton27.setText("Le\u0111no");
    jRadioButton27.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton27_actionPerformed(e);
      }
    });
    jRadioButton26.setBackground(new Color(210, 240, 255));
    jRadioButton26.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton26.setForeground(SystemColor.desktop);
    jRadioButton26.setText("Prsno");
    jRadioButton26.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton26_actionPerformed(e);
      }
    });
    jRadioButton25.setBackground(new Color(210, 240, 255));
    jRadioButton25.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton25.setForeground(SystemColor.desktop);
    jRadioButton25.setSelected(true);
    jRadioButton25.setText("Kraul");
    jRadioButton25.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton25_actionPerformed(e);
      }
    });
    jTextField12.setForeground(Color.red);

    jTextField12.setBorder(BorderFactory.createLineBorder(Color.black));

    // This is real text, not a hint: getText returns "naziv nove discipline" until the user
    // replaces it.
    jTextField12.setText("naziv nove discipline");
    jTextField12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField12_actionPerformed(e);
      }
    });
    jTextField11.setForeground(Color.red);

    jTextField11.setBorder(BorderFactory.createLineBorder(Color.black));

    // Starts at "0", right-aligned like a number. This field and jTextField10 only have key
    // listeners, so Enter raises no ActionEvent handler here.
    jTextField11.setText("0");
    jTextField11.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField11_keyPressed(e);
      }
    });
    jTextField10.setForeground(Color.red);

    jTextField10.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField10.setText("0");
    jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField10_keyPressed(e);
      }
    });
    REZULTATI.getViewport().setBackground(Color.white);

    REZULTATI.setBorder(BorderFactory.createLineBorder(Color.black));



    jButton35.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton35_actionPerformed(e);
      }
    });
    jButton35.setText("Prekini upis");
    jButton35.setToolTipText("Prekid upisa i postavljanje po\u010detnih vrijednosti");
    jButton35.setBackground(new Color(210, 240, 255));
    jButton35.setForeground(Color.red);
    jButton35.setBorder(border4);
    jButton35.setPreferredSize(new Dimension(87, 20));
    jCheckBox16.setBackground(new Color(210, 240, 255));
    jCheckBox16.setFont(new java.awt.Font("Dialog", 1, 12));
    jCheckBox16.setForeground(Color.blue);
    jCheckBox16.setSelected(true);
    // Starts checked. The results entered here are times in minutes or seconds, where the lower
    // value is the better one.
    jCheckBox16.setText("manja vrijednost bolji rezultat");
    jButton34.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton34_actionPerformed(e);
      }
    });
    jButton34.setText("Prekini promjene");
    jButton34.setBackground(new Color(210, 240, 255));
    jButton34.setForeground(Color.red);
    jButton34.setBorder(border4);
    jButton34.setPreferredSize(new Dimension(87, 20));
    jButton34.setToolTipText("Povratak po\u010detnih vrijednosti norme koje su bile prije vr\u0161enih promjena u tabeli");
    jButton33.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton33_actionPerformed(e);
      }
    });
    jButton33.setText("Potvrdi promjene");
    jButton33.setBackground(new Color(210, 240, 255));
    jButton33.setForeground(Color.red);
    jButton33.setBorder(border4);
    jButton33.setPreferredSize(new Dimension(87, 20));
    jButton33.setToolTipText("Potvrda svih izmjena u tabeli");
    jLabel140.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel140.setForeground(Color.blue);
    jLabel140.setText("Bodovne tablice");


    jTextField9.setEnabled(false);
    jTextField9.setForeground(Color.red);

    jTextField9.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField9.setText("0");
    jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField9_keyPressed(e);
      }
    });
    jTextField8.setEnabled(false);
    jTextField8.setForeground(Color.red);

    jTextField8.setBorder(BorderFactory.createLineBorder(Color.black));

    jTextField8.setText("0");
    jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jTextField8_keyPressed(e);
      }
    });
    jButton29.setText("Kraul");
    jButton29.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton29_actionPerformed(e);
      }
    });
    jButton29.setBackground(new Color(210, 240, 255));
    jButton29.setForeground(Color.red);
    jButton29.setBorder(border4);
    jButton29.setPreferredSize(new Dimension(87, 20));
    jButton28.setText("Prsno");
    jButton28.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton28_actionPerformed(e);
      }
    });
    jButton28.setBackground(new Color(210, 240, 255));
    jButton28.setForeground(Color.red);
    jButton28.setBorder(border4);
    jButton28.setPreferredSize(new Dimension(77, 20));
    jButton27.setText("Le\u0111no");
    jButton27.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton27_actionPerformed(e);
      }
    });
    jButton27.setBackground(new Color(210, 240, 255));
    jButton27.setForeground(Color.red);
    jButton27.setBorder(border4);
    jButton27.setPreferredSize(new Dimension(87, 20));
    jLabel139.setForeground(Color.blue);
    jLabel139.setFont(new java.awt.Font("Dialog", 1, 12));


    jTextField5.setFont(new java.awt.Font("SansSerif", 1, 12));
    jTextField5.setForeground(Color.red);

    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));

    // Ends the focus chain at myTable1, the table in the "Rezultati " tab. The "1" below is real
    // text, so getText returns "1" until the user changes it.
    jTextField5.setNextFocusableComponent(myTable1);
    jTextField5.setText("1");
    jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField5.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jButton26.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton26_actionPerformed(e);
      }
    });
    jButton26.setBorder(border5);
    jButton26.setToolTipText("Pregled i izmjene bodovnih tablica za discipline");
    jButton26.setBackground(Color.white);
    jScrollPane12.getViewport().setBackground(Color.white);

    jScrollPane12.setBorder(BorderFactory.createLineBorder(Color.black));



    jScrollPane10.getViewport().setBackground(Color.white);

    jScrollPane10.setBorder(BorderFactory.createLineBorder(Color.black));


    jRadioButton214.setBackground(new Color(210, 240, 255));
    jRadioButton214.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton214.setForeground(SystemColor.desktop);
    jRadioButton214.setSelected(true);
    jRadioButton214.setText("\u017denski");
    jRadioButton214.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton214_actionPerformed(e);
      }
    });
    jRadioButton213.setBackground(new Color(210, 240, 255));
    jRadioButton213.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton213.setForeground(SystemColor.desktop);
    jRadioButton213.setText("Mu\u0161ki");
    jRadioButton213.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton213_actionPerformed(e);
      }
    });
    jRadioButton212.setText("Minute");
    jRadioButton212.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton212_actionPerformed(e);
      }
    });
    jRadioButton212.setSelected(true);
    jRadioButton212.setBackground(new Color(210, 240, 255));
    jRadioButton212.setForeground(SystemColor.desktop);
    jRadioButton211.setText("Sekunde");
    jRadioButton211.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton211_actionPerformed(e);
      }
    });
    jRadioButton211.setBackground(new Color(210, 240, 255));
    jRadioButton211.setForeground(SystemColor.desktop);
    jRadioButton210.setText("\u017denski");
    jRadioButton210.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jRadioButton210_keyPressed(e);
      }
    });
    jRadioButton210.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton210_actionPerformed(e);
      }
    });
    jRadioButton210.setSelected(true);
    jRadioButton210.setBackground(new Color(210, 240, 255));
    jRadioButton210.setForeground(SystemColor.desktop);
    jRadioButton113.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton113_actionPerformed(e);
      }
    });
    jRadioButton113.setText("\u017denski");
    jRadioButton113.setBackground(new Color(210, 240, 255));
    jRadioButton113.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton113.setForeground(SystemColor.desktop);
    plivanje_jPanel21.setBackground(new Color(210, 240, 255));
    plivanje_jPanel21.setLayout(xYLayout23);
    jRadioButton112.setBackground(new Color(210, 240, 255));
    jRadioButton112.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton112.setForeground(SystemColor.desktop);
    jRadioButton112.setSelected(true);
    jRadioButton112.setText("Prema razrednom odjelu");
    jRadioButton112.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton112_actionPerformed(e);
      }
    });
    jRadioButton110.setBackground(new Color(210, 240, 255));
    jRadioButton110.setFont(new java.awt.Font("Dialog", 1, 12));
    jRadioButton110.setForeground(SystemColor.desktop);
    jRadioButton110.setText("Svi u\u010denici");
    jRadioButton110.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton110_actionPerformed(e);
      }
    });




    jScrollPane12.getViewport();

    myTable5.setModel(tabelaNorma2);
    myTable5.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable5_propertyChange(e);
      }
    });

    // The listener is attached before setModel at 856. Any property event raised by the model swap
    // therefore already reaches myTable1_propertyChange during jbInit. myTable5 and myTable7 get
    // their models before their listeners, so they see no such event.
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });

    myTable1.setModel(tabelaRezultat2);
 myTable7.setModel(tabelaPlivanjeRezultat1);

    myTable7.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable7_propertyChange(e);
      }
    });

 // Same order as myTable1: listener first, model second. myTable6_propertyChange can therefore run
 // from inside jbInit, before the add calls below have built the component tree.
 myTable6.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable6_propertyChange(e);
      }
    });
 myTable6.setModel(tabelaNorma6);




  jComboBox11.setForeground(Color.blue);

    jComboBox11.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox11.setNextFocusableComponent(jTextField5);

    jComboBox12.setForeground(Color.blue);

    jComboBox12.setBorder(BorderFactory.createLineBorder(Color.black));


    jComboBox13.setForeground(Color.blue);

    jComboBox13.setBorder(BorderFactory.createLineBorder(Color.black));


     jComboBox17.setForeground(Color.blue);

    jComboBox17.setBorder(BorderFactory.createLineBorder(Color.black));


jPanel26.setBorder(null);
    // The card area starts at x 158, clear of the icon column (x 16 to 53) and the caption labels
    // at x 63.
    plivanje_jPanel21.add(jPanel26, new XYConstraints(158, 0, -1, 650));
    // Caption labels sit at x 63 with the same y as their icon buttons, since those buttons carry
    // no text, only a tooltip. The rows run 57 px apart: 64, 121, 178, 235, 292, 349, 406.
    plivanje_jPanel21.add(jLabel91, new XYConstraints(63, 64, -1, -1));
    plivanje_jPanel21.add(jLabel92, new XYConstraints(63, 121, -1, -1));
    plivanje_jPanel21.add(jLabel93, new XYConstraints(63, 178, -1, -1));
    plivanje_jPanel21.add(jLabel94, new XYConstraints(63, 235, -1, -1));
    plivanje_jPanel21.add(jLabel95, new XYConstraints(63, 292, -1, -1));
    plivanje_jPanel21.add(jLabel96, new XYConstraints(63, 349, -1, -1));
    plivanje_jPanel21.add(jLabel97, new XYConstraints(63, 406, -1, -1));
    // jPanel26 is already a child of plivanje_jPanel21 from 897. Container.add first removes a
    // component from its current parent, so only this call remains in effect, and its height of
    // 646 is the one in force.
    plivanje_jPanel21.add(jPanel26, new XYConstraints(158, 0, -1, 646));
    // CardLayout shows the first card added, so jPanel34 is visible until something switches
    // cards. The string keys are the names CardLayout.show takes, and callers must use them
    // exactly.
    jPanel26.add(jPanel34, "jPanel34");
    jPanel26.add(jPanel24, "jPanel24");
    jPanel24.add(jLabel103, new XYConstraints(35, 15, -1, -1));
    jPanel24.add(jRadioButton214, new XYConstraints(81, 47, -1, -1));
    jPanel24.add(jLabel1111, new XYConstraints(35, 52, -1, -1));
    jPanel24.add(jRadioButton213, new XYConstraints(168, 47, -1, -1));
    jPanel24.add(jComboBox12, new XYConstraints(105, 93, -1, -1));
    jPanel24.add(jLabel104, new XYConstraints(32, 95, -1, -1));
    jPanel24.add(jLabel105, new XYConstraints(31, 128, -1, -1));
    // Each stroke radio shares a row with its combo: Kraul 25 with 13 at y 152, Prsno 26 with 14
    // at 187, Leđno 27 with 15 at 223/224, Delfin 28 with 16 at 260/262. Only jComboBox13 starts
    // enabled, matching jRadioButton25 as the stroke selected at start. Keep the row pairs
    // together when moving either.
    jPanel24.add(jRadioButton25, new XYConstraints(65, 152, -1, -1));
    jPanel24.add(jComboBox14, new XYConstraints(150, 187, 218, -1));
    jPanel24.add(jRadioButton26, new XYConstraints(65, 187, -1, -1));
    jPanel24.add(jComboBox13, new XYConstraints(150, 152, 218, -1));
    jPanel24.add(jRadioButton27, new XYConstraints(65, 223, -1, -1));
    jPanel24.add(jComboBox15, new XYConstraints(150, 224, 218, -1));
    jPanel24.add(jRadioButton28, new XYConstraints(65, 260, -1, -1));
    jPanel24.add(jComboBox16, new XYConstraints(150, 262, 218, -1));
    jPanel24.add(jScrollPane10, new XYConstraints(59, 394, 479, 107));
    // Adding to the viewport sets its view, the same as setViewportView, so the table scrolls
    // inside the 479x107 area.
    jScrollPane10.getViewport().add(myTable5, null);
    jPanel24.add(jLabel106, new XYConstraints(65, 340, -1, -1));
    jPanel24.add(jLabel1113, new XYConstraints(65, 303, -1, -1));
    // Left without text here. Placed at 320,303 on the same row as the prompt jLabel1113 at
    // 65,303, so whatever it holds reads as that prompt's value.
    jPanel24.add(jLabel139, new XYConstraints(320, 303, -1, -1));


    jPanel24.add(jButton34, new XYConstraints(424, 362, 115, -1));
    jPanel24.add(jButton33, new XYConstraints(292, 363, 115, -1));


    jPanel26.add(jPanel29, "jPanel29");
    // Progress box at 293,205, 229x65. The bar at x 13 with width 193 ends at 206, inside the 229
    // px width.
    jPanel29.add(jPanel36, new XYConstraints(293, 205, 229, 65));
    jPanel36.add(jProgressBar1, new XYConstraints(13, 27, 193, 19));
    jPanel36.add(jLabel1019, new XYConstraints(10, 8, -1, -1));
    jPanel29.add(jLabel102, new XYConstraints(245, 182, -1, -1));
    jPanel29.add(jLabel1114, new XYConstraints(44, 240, -1, -1));
    // Same arrangement as jLabel139: no text set here, placed at 296,240 beside the prompt
    // jLabel1114 at 44,240.
    jPanel29.add(jLabel1310, new XYConstraints(296, 240, -1, -1));

    jPanel29.add(jLabel98, new XYConstraints(40, 14, -1, -1));
    jPanel29.add(jLabel117, new XYConstraints(40, 59, 54, -1));
    jPanel29.add(jRadioButton113, new XYConstraints(40, 78, -1, -1));
    jPanel29.add(jRadioButton33, new XYConstraints(40, 98, -1, -1));
    jPanel29.add(jRadioButton32, new XYConstraints(40, 118, -1, -1));
    jPanel29.add(jLabel118, new XYConstraints(134, 59, 160, -1));
    jPanel29.add(jRadioButton110, new XYConstraints(134, 78, 123, -1));
    jPanel29.add(jRadioButton112, new XYConstraints(134, 98, 174, -1));
    jPanel29.add(izbor_prikaza_jComboBox5, new XYConstraints(335, 100, 176, -1));
    jPanel29.add(jComboBox21, new XYConstraints(168, 156, -1, -1));
    jPanel29.add(jLabel125, new XYConstraints(40, 158, -1, -1));
    jPanel29.add(jLabel610, new XYConstraints(40, 182, -1, -1));
    jPanel29.add(jComboBox11, new XYConstraints(40, 204, 158, -1));
    jPanel29.add(jLabel127, new XYConstraints(44, 260, -1, -1));
    jPanel29.add(jLabel101, new XYConstraints(40, 285, -1, -1));
    jPanel29.add(jTextField5, new XYConstraints(151, 283, 34, -1));
    // Public and starting at "0". Placed at 228,258 to read as the value of the "Zadnje obavljeno
    // mjerenje broj:" label at 44,260.
    jPanel29.add(jLabel128, new XYConstraints(228, 258, -1, -1));

    // jPanel21 starts at y 320 and is 305 tall, so it ends at 625, inside jPanel26's 646.
    jPanel29.add(jPanel21, new XYConstraints(0, 320, 666, 305));
    jPanel21.add(jPanel23, "jPanel23");
    // jPanel23 is the only card of jPanel21, so CardLayout stretches it to 666x305. The tabbed
    // pane at 40,0 is 604x292 and leaves 13 px spare at the bottom.
    jPanel23.add(jTabbedPane3, new XYConstraints(40, 0, 604, 292));
    // Tab order fixes the indices: 0 is "Rezultati ", 1 is "Ocjene tehnike". Anything keyed to
    // getSelectedIndex depends on this order.
    jTabbedPane3.add(REZULTATI, "Rezultati ");
    REZULTATI.getViewport().add(myTable1, null);
    jTabbedPane3.add(ocjene_tehnike, "Ocjene tehnike");
    ocjene_tehnike.getViewport().add(myTable7, null);
    jPanel26.add(jPanel25, "jPanel25");
    jPanel25.add(jLabel1016, new XYConstraints(35, 15, -1, -1));
    jPanel25.add(jButton29, new XYConstraints(99, 77, 92, -1));
    jPanel25.add(jButton28, new XYConstraints(203, 77, 92, -1));
    jPanel25.add(jButton27, new XYConstraints(307, 77, 92, -1));
    jPanel25.add(jButton212, new XYConstraints(411, 77, 92, -1));
    jPanel25.add(jTextField12, new XYConstraints(191, 127, 153, -1));
    jPanel25.add(jLabel1015, new XYConstraints(35, 131, -1, -1));
    jPanel25.add(jCheckBox16, new XYConstraints(35, 158, -1, -1));
    jPanel25.add(jLabel1014, new XYConstraints(35, 199, -1, -1));
    jPanel25.add(jRadioButton212, new XYConstraints(47, 221, -1, -1));
    jPanel25.add(jLabel1013, new XYConstraints(133, 225, -1, -1));
    jPanel25.add(jLabel1012, new XYConstraints(133, 248, -1, -1));
    jPanel25.add(jLabel1110, new XYConstraints(35, 275, -1, -1));
    jPanel25.add(jRadioButton210, new XYConstraints(83, 273, -1, -1));

    jPanel25.add(jRadioButton29, new XYConstraints(164, 273, -1, -1));

  jPanel25.add(jComboBox17, new XYConstraints(98, 305, 129, -1));

    jPanel25.add(jLabel119, new XYConstraints(35, 308, -1, -1));
    // Same 479x107 size as jScrollPane10 on the norms card, so both tables show the same number of
    // rows.
    jPanel25.add(jScrollPane12, new XYConstraints(43, 430, 479, 107));
    jScrollPane12.getViewport().add(myTable6, null);
    jPanel25.add(jLabel121, new XYConstraints(43, 357, -1, -1));
    jPanel25.add(jButton35, new XYConstraints(398, 398, 124, -1));
    jPanel25.add(jButton216, new XYConstraints(259, 398, 124, -1));
    jPanel25.add(jTextField10, new XYConstraints(227, 250, 44, -1));
    jPanel25.add(jTextField11, new XYConstraints(226, 224, 44, -1));
    jPanel25.add(jRadioButton211, new XYConstraints(296, 221, -1, -1));
    jPanel25.add(jLabel1010, new XYConstraints(380, 252, -1, -1));
    jPanel25.add(jLabel1011, new XYConstraints(381, 225, -1, -1));
    jPanel25.add(jTextField9, new XYConstraints(470, 250, 44, -1));
    jPanel25.add(jTextField8, new XYConstraints(469, 222, 44, -1));
    plivanje_jPanel21.add(jLabel90, new XYConstraints(15, 15, -1, -1));
    // Icon buttons are 37x37 at x 16, matching the label rows from 898. jButton51 at y 64 pairs
    // with "Znanje", with "plivanja" (jLabel99) 16 px lower at y 80. jButton26 at 461 breaks the
    // 57 px step with a 55 px gap.
    plivanje_jPanel21.add(jButton53, new XYConstraints(16, 178, 37, 37));
    plivanje_jPanel21.add(jButton54, new XYConstraints(16, 235, 37, 37));
    plivanje_jPanel21.add(jButton55, new XYConstraints(16, 292, 37, 37));
    plivanje_jPanel21.add(jButton56, new XYConstraints(16, 349, 37, 37));
    plivanje_jPanel21.add(jButton51, new XYConstraints(16, 64, 37, 37));
    plivanje_jPanel21.add(jButton52, new XYConstraints(16, 121, 37, 37));
    plivanje_jPanel21.add(jButton57, new XYConstraints(16, 406, 37, 37));
    plivanje_jPanel21.add(jLabel99, new XYConstraints(63, 80, -1, -1));
    plivanje_jPanel21.add(jButton26, new XYConstraints(16, 461, 37, 37));
    plivanje_jPanel21.add(jLabel140, new XYConstraints(63, 461, -1, -1));
    // Both children sit at 0,0. Swing paints the lowest-index child on top, so progresPanel1,
    // added first, covers plivanje_jPanel21 wherever both overlap and it is visible. Swapping
    // these two lines reverses the stacking.
    this.add(progresPanel1, new XYConstraints(0, 0, -1, -1));
    this.add(plivanje_jPanel21, new XYConstraints(0, 0, -1, -1));

}
}
