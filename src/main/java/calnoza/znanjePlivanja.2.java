package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel for recording swimming knowledge. All positioning uses XYLayout, so every coordinate in
 * jbInit is a fixed pixel position. Moving one component never shifts the others, and overlaps are
 * never resolved automatically.
 */
public class znanjePlivanja extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
  JPanel sportovi_jPanel13 = new JPanel();
  JLabel jLabel112 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel110 = new JLabel();
  XYLayout xYLayout18 = new XYLayout();
  JLabel izbor_jLabel19 = new JLabel();
  XYLayout xYLayout17 = new XYLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  JPanel izbor_jPanel11 = new JPanel();
  JRadioButton jRadioButton13 = new JRadioButton();
  JRadioButton jRadioButton12 = new JRadioButton();
  JRadioButton jRadioButton11 = new JRadioButton();
  JRadioButton jRadioButton223 = new JRadioButton();
  JRadioButton jRadioButton222 = new JRadioButton();
  JRadioButton jRadioButton221 = new JRadioButton();
  JList jList1 = new JList();
  Border border1;
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  Border border2;
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextField jTextField32 = new JTextField();
  JTextField jTextField30 = new JTextField();
  JTextField jTextField29 = new JTextField();
  JCheckBox jCheckBox19 = new JCheckBox();
  JTextField jTextField28 = new JTextField();
  JCheckBox jCheckBox10 = new JCheckBox();
  JTextField jTextField25 = new JTextField();
  JCheckBox jCheckBox15 = new JCheckBox();
  JTextField jTextField23 = new JTextField();
  JCheckBox jCheckBox11 = new JCheckBox();
  JTextField jTextField22 = new JTextField();
  JCheckBox jCheckBox8 = new JCheckBox();
  JTextField jTextField20 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField17 = new JTextField();
  JCheckBox jCheckBox27 = new JCheckBox();
  JCheckBox jCheckBox26 = new JCheckBox();
  JCheckBox jCheckBox28 = new JCheckBox();
  JCheckBox jCheckBox14 = new JCheckBox();
  JCheckBox jCheckBox23 = new JCheckBox();
  JCheckBox jCheckBox24 = new JCheckBox();
  JCheckBox jCheckBox12 = new JCheckBox();
  JCheckBox jCheckBox13 = new JCheckBox();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JTextField jTextField37 = new JTextField();
  JTextField jTextField36 = new JTextField();
  JTextField jTextField35 = new JTextField();
  JTextField jTextField34 = new JTextField();
  JTextField jTextField33 = new JTextField();
  JCheckBox jCheckBox1 = new JCheckBox();
  JTextField jTextField16 = new JTextField();
  JTextField jTextField39 = new JTextField();
  JTextField jTextField40 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField41 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField42 = new JTextField();
  JTextField jTextField19 = new JTextField();
  JTextField jTextField31 = new JTextField();
  JTextField jTextField38 = new JTextField();
  JTextField jTextField14 = new JTextField();
  XYLayout xYLayout6 = new XYLayout();
  JTextField jTextField47 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField46 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField45 = new JTextField();
  JTextField jTextField44 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField43 = new JTextField();
  JTextField jTextField48 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JCheckBox jCheckBox9 = new JCheckBox();
  JTextField jTextField5 = new JTextField();

  //Component initialization
  void jbInit() throws Exception  {
    border1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(147, 168, 178)),"Dodavanje podataka");
    // All four bevel edges are blue. This border is the one used for the popup menu below.
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.blue,Color.blue,Color.blue,Color.blue);
    // Nearly every checkbox and radio button on this panel sets this same (210, 240, 255)
    // background itself. A new control needs it set explicitly to match.
    sportovi_jPanel13.setBackground(new Color(210, 240, 255));
    sportovi_jPanel13.setLayout(xYLayout17);
    this.setLayout(xYLayout1);
    jLabel112.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel112.setForeground(Color.red);
    jLabel112.setText("Znanje plivanja");
    jLabel111.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel111.setForeground(Color.blue);
    jLabel111.setText("Spol:");
    jLabel110.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel110.setForeground(Color.blue);
    jLabel110.setText("Izbor prikaza učenika:");
    izbor_jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    izbor_jLabel19.setForeground(Color.blue);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    // The viewport color fills the part of jScrollPane3 not covered by list rows, so the empty
    // area below the last entry shows white.
    jScrollPane3.getViewport().setBackground(Color.white);
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    // The class-section chooser panel starts hidden, and nothing in jbInit makes it visible.
    izbor_jPanel11.setVisible(false);
    jRadioButton13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton13_actionPerformed(e);
      }
    });
    jRadioButton13.setText("Svi učenici");
    jRadioButton13.setBackground(new Color(210, 240, 255));
    jRadioButton13.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // SystemColor.desktop follows the desktop color of the running system, so this text color can
    // differ between machines.
    jRadioButton13.setForeground(SystemColor.desktop);
    jRadioButton12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton12_actionPerformed(e);
      }
    });
    jRadioButton12.setText("Prema godini školovanja");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton12.setForeground(SystemColor.desktop);
    jRadioButton11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton11_actionPerformed(e);
      }
    });
    jRadioButton11.setText("Prema razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton11.setForeground(SystemColor.desktop);
    // The class-section view starts selected.
    jRadioButton11.setSelected(true);
    jRadioButton223.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton223_actionPerformed(e);
      }
    });
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton223.setForeground(SystemColor.desktop);
    jRadioButton222.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton222_actionPerformed(e);
      }
    });
    jRadioButton222.setText("Oba");
    // "Oba" starts selected.
    jRadioButton222.setSelected(true);
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton222.setForeground(SystemColor.desktop);
    jRadioButton221.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton221_actionPerformed(e);
      }
    });
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton221.setForeground(SystemColor.desktop);
    jScrollPane3.getViewport();
    // This sets the size the layout reports for this panel: 704 by 661. The single content panel
    // added at the end (708 by 658 from x -5) stays within it.
    xYLayout1.setWidth(704);
    xYLayout1.setHeight(661);
    // A combo box fires its action event whenever its selection changes, including changes made
    // from code, not only choices by the user.
    izbor_prikaza_jComboBox2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        izbor_prikaza_jComboBox2_actionPerformed(e);
      }
    });
    // valueChanged fires on every selection change, including the intermediate events sent while a
    // mouse drag is still adjusting the selection. The handler receives all of them.
    jList1.addListSelectionListener(new ListSelectionListener()  {
        public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    // Only this first menu item has its border removed.
    jMenuItem1.setBorder(null);
    // getResource resolves "s/New16.gif" relative to this class's package, so the file must be at
    // calnoza/s/New16.gif on the classpath. If it is absent, getResource returns null and the
    // ImageIcon constructor throws. jbInit then aborts and leaves every component after this point
    // unconfigured and unplaced.
    jMenuItem1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
    jMenuItem1.setText("Dodaj  novi sadržaj tabele");
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);
    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    jMenuItem2.setText("Briši označeni red tabele");
    jMenuItem3.setBackground(new Color(255, 255, 222));
    jMenuItem3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jMenuItem3.setForeground(Color.red);
    jMenuItem3.setIcon(new ImageIcon(getClass().getResource("s/Help16.gif")));
    jMenuItem3.setText("Pomoć");
    jMenuItem4.setBackground(new Color(255, 255, 222));
    // Uses the same package-relative lookup as above. Each of the six menu icons must exist under
    // calnoza/s, or jbInit stops at that item.
    jMenuItem4.setIcon(new ImageIcon(getClass().getResource("s/bufferpool.gif")));
    jMenuItem4.setText("Dodaj novi sport");
    jMenuItem5.setBackground(new Color(255, 255, 222));
    jMenuItem5.setIcon(new ImageIcon(getClass().getResource("s/tabelaX1.gif")));
    jMenuItem5.setText("Dodaj novu aktivnost");
    jMenuItem6.setBackground(new Color(255, 255, 222));
    jMenuItem6.setIcon(new ImageIcon(getClass().getResource("s/print.gif")));
    jMenuItem6.setText("Ispis");
    jList1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTabbedPane1.setBackground(new Color(90, 192, 223));
    jTabbedPane1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
    jTabbedPane1.setForeground(Color.blue);
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    jScrollPane1.setPreferredSize(new Dimension(500, 800));
    // The fields in the progress grid all start disabled with "-" as a placeholder. While disabled
    // they take no typing and cannot get focus. The pink disabled text color is what the user
    // actually sees, so a foreground color set on these fields would not show until a field is
    // enabled.
    jTextField32.setEnabled(false);
    jTextField32.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField32.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField32.setDisabledTextColor(Color.pink);
    jTextField32.setText("-");
    // Swing still delivers mouse events to a disabled text field, so this click listener works
    // even though the field is disabled above. In every row only the wider 69-pixel field carries
    // a click listener. The narrow right-aligned field beside it has none.
    jTextField32.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField32_mouseClicked(e);
        }
      });
    // An action listener on a text field fires only when Enter is pressed in it. That needs focus,
    // so it cannot fire while the field stays disabled.
    jTextField32.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField32_actionPerformed(e);
      }
    });
    jTextField30.setEnabled(false);
    jTextField30.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField30.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField30.setDisabledTextColor(Color.pink);
    jTextField30.setText("-");
    // Only the narrow fields are right-aligned. The wide fields keep the default alignment.
    jTextField30.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField30.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField30_actionPerformed(e);
      }
    });
    jTextField29.setEnabled(false);
    jTextField29.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField29.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField29.setDisabledTextColor(Color.pink);
    jTextField29.setText("-");
    jTextField29.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField29_mouseClicked(e);
        }
      });
    jTextField29.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField29_actionPerformed(e);
      }
    });
    jCheckBox19.setBackground(new Color(210, 240, 255));
    jCheckBox19.setForeground(Color.blue);
    jCheckBox19.setText("Klizi na leđima minimalno 3 metra");
    jCheckBox19.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox19_actionPerformed(e);
      }
    });
    jTextField28.setEnabled(false);
    jTextField28.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField28.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField28.setDisabledTextColor(Color.pink);
    jTextField28.setText("-");
    jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField28.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField28_actionPerformed(e);
      }
    });
    jCheckBox10.setText("Kreće  se po vodi klizanjem, radom samo nogu.");
    jCheckBox10.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox10_actionPerformed(e);
      }
    });
    jCheckBox10.setForeground(Color.blue);
    jCheckBox10.setBackground(new Color(210, 240, 255));
    jTextField25.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField25.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField25_actionPerformed(e);
      }
    });
    jTextField25.setEnabled(false);
    jTextField25.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField25.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField25.setDisabledTextColor(Color.pink);
    jTextField25.setText("-");
    jCheckBox15.setText("Pliva do 10 metara bilo kojim načinom.");
    jCheckBox15.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox15_actionPerformed(e);
      }
    });
    jCheckBox15.setForeground(Color.blue);
    jCheckBox15.setBackground(new Color(210, 240, 255));
    jTextField23.setEnabled(false);
    jTextField23.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField23.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField23.setDisabledTextColor(Color.pink);
    jTextField23.setText("-");
    jTextField23.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField23_mouseClicked(e);
        }
      });
    jTextField23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField23_actionPerformed(e);
      }
    });
    jCheckBox11.setText("Skače u duboku vodu na noge uz asistenciju");
    jCheckBox11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox11_actionPerformed(e);
      }
    });
    jCheckBox11.setForeground(Color.blue);
    jCheckBox11.setBackground(new Color(210, 240, 255));
    jTextField22.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField22.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField22_actionPerformed(e);
      }
    });
    jTextField22.setEnabled(false);
    jTextField22.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField22.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField22.setDisabledTextColor(Color.pink);
    jTextField22.setText("-");
    jCheckBox8.setBackground(new Color(210, 240, 255));
    jCheckBox8.setForeground(Color.blue);
    jCheckBox8.setText("Može izvesti 3 uzastopna disanja u vodi");
    jCheckBox8.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox8_actionPerformed(e);
      }
    });
    jTextField20.setEnabled(false);
    jTextField20.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField20.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField20.setDisabledTextColor(Color.pink);
    jTextField20.setText("-");
    jTextField20.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField20_mouseClicked(e);
        }
      });
    jTextField20.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField20_actionPerformed(e);
      }
    });
    jTextField18.setEnabled(false);
    jTextField18.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField18.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField18.setDisabledTextColor(Color.pink);
    jTextField18.setText("-");
    jTextField18.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField18_mouseClicked(e);
        }
      });
    jTextField18.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField18_actionPerformed(e);
      }
    });
    jTextField17.setEnabled(false);
    jTextField17.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField17.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField17.setDisabledTextColor(Color.pink);
    jTextField17.setText("-");
    jTextField17.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField17.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField17_actionPerformed(e);
      }
    });
    jCheckBox27.setBackground(new Color(210, 240, 255));
    jCheckBox27.setForeground(Color.blue);
    jCheckBox27.setText("Održava se u vodi u okomitom položaju");
    jCheckBox27.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox27_actionPerformed(e);
      }
    });
    jCheckBox26.setBackground(new Color(210, 240, 255));
    jCheckBox26.setForeground(Color.blue);
    jCheckBox26.setText("Ulazi u duboku vodu skokom, pliva 50 metara");
    jCheckBox26.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox26_actionPerformed(e);
      }
    });
    jCheckBox28.setText("Može izroniti predmet sa dna uronom na glavu");
    jCheckBox28.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox28_actionPerformed(e);
      }
    });
    jCheckBox28.setForeground(Color.blue);
    jCheckBox28.setBackground(new Color(210, 240, 255));
    jCheckBox14.setBackground(new Color(210, 240, 255));
    jCheckBox14.setForeground(Color.blue);
    jCheckBox14.setText("Skok u duboku vodu na noge i pliva 25 metara");
    jCheckBox14.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox14_actionPerformed(e);
      }
    });
    jCheckBox23.setBackground(new Color(210, 240, 255));
    jCheckBox23.setForeground(Color.blue);
    jCheckBox23.setText("Održava se u vodi u okomitom položaju");
    jCheckBox23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox23_actionPerformed(e);
      }
    });
    jCheckBox24.setBackground(new Color(210, 240, 255));
    jCheckBox24.setForeground(Color.blue);
    jCheckBox24.setText("Otvara oči pod vodom");
    jCheckBox24.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox24_actionPerformed(e);
      }
    });
    jCheckBox12.setText("Ulaz u vodu skokom na glavu");
    jCheckBox12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox12_actionPerformed(e);
      }
    });
    jCheckBox12.setForeground(Color.blue);
    jCheckBox12.setBackground(new Color(210, 240, 255));
    jCheckBox13.setText("Može izvesti više od 10 uzastopih disanja u vodi");
    jCheckBox13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox13_actionPerformed(e);
      }
    });
    jCheckBox13.setForeground(Color.blue);
    jCheckBox13.setBackground(new Color(210, 240, 255));
    jPanel5.setBackground(new Color(210, 240, 255));
    jPanel5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    // The 900-pixel height is what gives jScrollPane1 its scroll range. The lowest component,
    // jLabel9, is at y 838, so the height must stay above that plus one line of text, or the
    // bottom rows become unreachable. The minimum size is set to the same value.
    jPanel5.setPreferredSize(new Dimension(375, 900));
    jPanel5.setMinimumSize(new Dimension(375, 900));
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel5.setLayout(xYLayout6);
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("u vodi dubine preko glave");
    jLabel10.setText("više od 5 sekundi");
    jLabel10.setForeground(Color.blue);
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("(25 metara na prsima i 25 metara na leđima)");
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("više od 5 sekundi");
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("plivanje na prsima");
    jLabel14.setForeground(Color.blue);
    jLabel14.setText("i više od čega minimalno polovica mora biti");
    jLabel15.setForeground(Color.blue);
    jLabel15.setText("uz disanje");
    jLabel16.setForeground(Color.blue);
    jLabel16.setText("Nogama i rukama bez disanja najmanje 3 metra.");
    jTextField37.setEnabled(false);
    jTextField37.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField37.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField37.setDisabledTextColor(Color.pink);
    jTextField37.setText("-");
    jTextField37.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField37_mouseClicked(e);
        }
      });
    jTextField37.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField37_actionPerformed(e);
      }
    });
    jTextField36.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField36.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField36_actionPerformed(e);
      }
    });
    jTextField36.setEnabled(false);
    jTextField36.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField36.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField36.setDisabledTextColor(Color.pink);
    jTextField36.setText("-");
    jTextField35.setEnabled(false);
    jTextField35.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField35.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField35.setDisabledTextColor(Color.pink);
    jTextField35.setText("-");
    jTextField35.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField35_mouseClicked(e);
        }
      });
    jTextField35.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField35_actionPerformed(e);
      }
    });
    jTextField34.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField34.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField34_actionPerformed(e);
      }
    });
    jTextField34.setEnabled(false);
    jTextField34.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField34.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField34.setDisabledTextColor(Color.pink);
    jTextField34.setText("-");
    jTextField33.setEnabled(false);
    jTextField33.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField33.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField33.setDisabledTextColor(Color.pink);
    jTextField33.setText("-");
    jTextField33.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField33.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField33_actionPerformed(e);
      }
    });
    // Each level header has its own background. Going down the form they are orange here, then
    // yellow, green, cyan, and the light blue of jCheckBox25.
    jCheckBox1.setBackground(new Color(255, 97, 0));
    jCheckBox1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // The run of spaces pushes "Datum" and "Broj sata" over the two field columns near x 309 and x
    // 384. The alignment depends on this bold 12-point Dialog font and on the 420-pixel width
    // given in the layout. Changing the text, the font or the width moves the headings off their
    // columns.
    jCheckBox1.setText("Neprilagođen                                                                       Datum    Broj sata");
    jCheckBox1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox1_actionPerformed(e);
      }
    });
    jTextField16.setEnabled(false);
    jTextField16.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField16.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField16.setDisabledTextColor(Color.pink);
    jTextField16.setText("-");
    jTextField16.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField16_mouseClicked(e);
        }
      });
    jTextField16.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField16_actionPerformed(e);
      }
    });
    jTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField39.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField39_actionPerformed(e);
      }
    });
    jTextField39.setEnabled(false);
    jTextField39.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField39.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField39.setDisabledTextColor(Color.pink);
    jTextField39.setText("-");
    jTextField40.setEnabled(false);
    jTextField40.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField40.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField40.setDisabledTextColor(Color.pink);
    jTextField40.setText("-");
    jTextField40.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField40.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField40_actionPerformed(e);
      }
    });
    jTextField7.setEnabled(false);
    jTextField7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField7.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField7.setDisabledTextColor(Color.pink);
    jTextField7.setText("-");
    jTextField7.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField7_mouseClicked(e);
        }
      });
    jTextField7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField7_actionPerformed(e);
      }
    });
    jTextField41.setEnabled(false);
    jTextField41.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField41.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField41.setDisabledTextColor(Color.pink);
    jTextField41.setText("-");
    jTextField41.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField41.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField41_actionPerformed(e);
      }
    });
    jTextField8.setEnabled(false);
    jTextField8.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField8.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField8.setDisabledTextColor(Color.pink);
    jTextField8.setText("-");
    jTextField8.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField8_mouseClicked(e);
        }
      });
    jTextField8.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField8_actionPerformed(e);
      }
    });
    jTextField10.setEnabled(false);
    jTextField10.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField10.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField10.setDisabledTextColor(Color.pink);
    jTextField10.setText("-");
    jTextField10.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField10_mouseClicked(e);
        }
      });
    jTextField10.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField10_actionPerformed(e);
      }
    });
    jTextField42.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField42.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField42_actionPerformed(e);
      }
    });
    jTextField42.setEnabled(false);
    jTextField42.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField42.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField42.setDisabledTextColor(Color.pink);
    jTextField42.setText("-");
    jTextField19.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField19_actionPerformed(e);
      }
    });
    jTextField19.setEnabled(false);
    jTextField19.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField19.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField19.setDisabledTextColor(Color.pink);
    jTextField19.setText("-");
    jTextField19.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField19_mouseClicked(e);
        }
      });
    jTextField31.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField31_actionPerformed(e);
      }
    });
    jTextField31.setEnabled(false);
    jTextField31.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField31.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField31.setDisabledTextColor(Color.pink);
    jTextField31.setText("-");
    jTextField31.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField31_mouseClicked(e);
        }
      });
    jTextField38.setEnabled(false);
    jTextField38.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField38.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField38.setDisabledTextColor(Color.pink);
    jTextField38.setText("-");
    jTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField38.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField38_actionPerformed(e);
      }
    });
    jTextField14.setEnabled(false);
    jTextField14.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField14.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField14.setDisabledTextColor(Color.pink);
    jTextField14.setText("-");
    jTextField14.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField14_mouseClicked(e);
        }
      });
    jTextField14.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField14_actionPerformed(e);
      }
    });
    jTextField47.setEnabled(false);
    jTextField47.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField47.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField47.setDisabledTextColor(Color.pink);
    jTextField47.setText("-");
    jTextField47.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField47.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField47_actionPerformed(e);
      }
    });
    jTextField15.setEnabled(false);
    jTextField15.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField15.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField15.setDisabledTextColor(Color.pink);
    jTextField15.setText("-");
    jTextField15.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField15_mouseClicked(e);
        }
      });
    jTextField15.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField15_actionPerformed(e);
      }
    });
    jTextField13.setEnabled(false);
    jTextField13.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField13.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField13.setDisabledTextColor(Color.pink);
    jTextField13.setText("-");
    jTextField13.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField13_mouseClicked(e);
        }
      });
    jTextField13.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField13_actionPerformed(e);
      }
    });
    jTextField46.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField46.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField46_actionPerformed(e);
      }
    });
    jTextField46.setEnabled(false);
    jTextField46.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField46.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField46.setDisabledTextColor(Color.pink);
    jTextField46.setText("-");
    jTextField12.setEnabled(false);
    jTextField12.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField12.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField12.setDisabledTextColor(Color.pink);
    jTextField12.setText("-");
    jTextField12.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField12_mouseClicked(e);
        }
      });
    jTextField12.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField12_actionPerformed(e);
      }
    });
    jTextField45.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField45.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField45_actionPerformed(e);
      }
    });
    jTextField45.setEnabled(false);
    jTextField45.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField45.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField45.setDisabledTextColor(Color.pink);
    jTextField45.setText("-");
    jTextField44.setEnabled(false);
    jTextField44.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField44.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField44.setDisabledTextColor(Color.pink);
    jTextField44.setText("-");
    jTextField44.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField44.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField44_actionPerformed(e);
      }
    });
    jTextField11.setEnabled(false);
    jTextField11.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField11.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField11.setDisabledTextColor(Color.pink);
    jTextField11.setText("-");
    jTextField11.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField11_mouseClicked(e);
        }
      });
    jTextField11.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField11_actionPerformed(e);
      }
    });
    jTextField43.setEnabled(false);
    jTextField43.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField43.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField43.setDisabledTextColor(Color.pink);
    jTextField43.setText("-");
    jTextField43.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField43.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField43_actionPerformed(e);
      }
    });
    jTextField48.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField48.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField48_actionPerformed(e);
      }
    });
    jTextField48.setEnabled(false);
    jTextField48.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField48.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField48.setDisabledTextColor(Color.pink);
    jTextField48.setText("-");
    jTextField4.setEnabled(false);
    jTextField4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField4.setDisabledTextColor(Color.pink);
    jTextField4.setText("-");
    jTextField4.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField4_mouseClicked(e);
        }
      });
    jTextField4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField4_actionPerformed(e);
      }
    });
    jTextField21.setEnabled(false);
    jTextField21.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField21.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField21.setDisabledTextColor(Color.pink);
    jTextField21.setText("-");
    jTextField21.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField21.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField21_actionPerformed(e);
      }
    });
    jCheckBox9.setBackground(new Color(210, 240, 255));
    jCheckBox9.setForeground(Color.blue);
    jCheckBox9.setText("Pluta na prsima samostalno");
    jCheckBox9.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox9_actionPerformed(e);
      }
    });
    jTextField5.setEnabled(false);
    jTextField5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField5.setDisabledTextColor(Color.pink);
    jTextField5.setText("-");
    jTextField5.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField5_mouseClicked(e);
        }
      });
    jTextField5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField5_actionPerformed(e);
      }
    });
    jCheckBox6.setText("Otvara oči pod vodom");
    jCheckBox6.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox6_actionPerformed(e);
      }
    });
    jCheckBox6.setForeground(Color.blue);
    jCheckBox6.setBackground(new Color(210, 240, 255));
    jTextField3.setEnabled(false);
    jTextField3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField3.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField3.setDisabledTextColor(Color.pink);
    jTextField3.setText("-");
    jTextField3.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField3_mouseClicked(e);
        }
      });
    jTextField3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField3_actionPerformed(e);
      }
    });
    jTextField24.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField24.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField24_actionPerformed(e);
      }
    });
    jTextField24.setEnabled(false);
    jTextField24.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField24.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField24.setDisabledTextColor(Color.pink);
    jTextField24.setText("-");
    jTextField2.setEnabled(false);
    jTextField2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField2.setDisabledTextColor(Color.pink);
    jTextField2.setText("-");
    jTextField2.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField2_mouseClicked(e);
        }
      });
    jTextField2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField26.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField26_actionPerformed(e);
      }
    });
    jTextField26.setEnabled(false);
    jTextField26.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField26.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField26.setDisabledTextColor(Color.pink);
    jTextField26.setText("-");
    jTextField27.setEnabled(false);
    jTextField27.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField27.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField27.setDisabledTextColor(Color.pink);
    jTextField27.setText("-");
    jTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField27.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField27_actionPerformed(e);
      }
    });
    jTextField1.setEnabled(false);
    jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField1.setDisabledTextColor(Color.pink);
    jTextField1.setText("-");
    jTextField1.addMouseListener(new MouseAdapter()  {
        public void mouseClicked(MouseEvent e) {
          jTextField1_mouseClicked(e);
        }
      });
    jTextField1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jCheckBox5.setText("Pluta uz asistenciju");
    jCheckBox5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox5_actionPerformed(e);
      }
    });
    jCheckBox5.setForeground(Color.blue);
    jCheckBox5.setBackground(new Color(210, 240, 255));
    jCheckBox4.setText("Ulazi u vodu samostalno");
    jCheckBox4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox4_actionPerformed(e);
      }
    });
    jCheckBox4.setForeground(Color.blue);
    jCheckBox4.setBackground(new Color(210, 240, 255));
    jCheckBox3.setText("Ulazi u vodu uz asistenciju");
    jCheckBox3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox3_actionPerformed(e);
      }
    });
    jCheckBox3.setForeground(Color.blue);
    jCheckBox3.setBackground(new Color(210, 240, 255));
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setForeground(Color.blue);
    jCheckBox2.setText("Ne ulazi u vodu i nema nikakvih znanja plivanja");
    jCheckBox2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox2_actionPerformed(e);
      }
    });
    jCheckBox25.setText("Plivač                                                                                       Datum  Broj sata");
    jCheckBox25.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox25_actionPerformed(e);
      }
    });
    jCheckBox25.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox25.setBackground(new Color(0, 201, 249));
    jCheckBox22.setText("Plivač početnik                                                                       Datum  Broj sata");
    jCheckBox22.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox22_actionPerformed(e);
      }
    });
    jCheckBox22.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox22.setBackground(Color.cyan);
    jCheckBox18.setText("Može izvesti 10 uzastopnih disanja u vodi");
    jCheckBox18.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox18_actionPerformed(e);
      }
    });
    jCheckBox18.setForeground(Color.blue);
    jCheckBox18.setBackground(new Color(210, 240, 255));
    jCheckBox17.setText("Ulaz u vodu skokom");
    jCheckBox17.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox17_actionPerformed(e);
      }
    });
    jCheckBox17.setForeground(Color.blue);
    jCheckBox17.setBackground(new Color(210, 240, 255));
    jCheckBox16.setText("Puluplivač                                                                                 Datum  Broj sata");
    jCheckBox16.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox16_actionPerformed(e);
      }
    });
    jCheckBox16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jCheckBox16.setBackground(Color.green);
    jCheckBox21.setBackground(new Color(210, 240, 255));
    jCheckBox21.setForeground(Color.blue);
    jCheckBox21.setText("Može izroniti predmet čučanjem u plitkoj vodi");
    jCheckBox21.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox21_actionPerformed(e);
      }
    });
    jCheckBox7.setBackground(Color.yellow);
    jCheckBox7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // This is a level header padded the same way as jCheckBox1, so its column headings land over
    // the same two field columns.
    jCheckBox7.setText("Plutač                                                                                       Datum  Broj sata");
    jCheckBox7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox7_actionPerformed(e);
      }
    });
    jCheckBox20.setBackground(new Color(210, 240, 255));
    jCheckBox20.setForeground(Color.blue);
    jCheckBox20.setText("Pliva bilo kojim načinom od 10 do 25 metara");
    jCheckBox20.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jCheckBox20_actionPerformed(e);
      }
    });
    jLabel49.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel49.setForeground(Color.red);
    jLabel49.setText("  ");
    jLabel48.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel48.setForeground(Color.blue);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel47.setForeground(Color.red);
    jLabel47.setText("   ");
    jLabel46.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel46.setForeground(Color.blue);
    jLabel46.setText("Prezime  i  ime:");
    jLabel52.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel52.setForeground(Color.red);
    jLabel52.setText("   ");
    jLabel51.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel51.setForeground(Color.blue);
    jLabel51.setText("Razredni odjel:");
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel1.setLayout(xYLayout2);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izjašnjavanje učenika o svom znanju plivanja");
    jRadioButton1.setBackground(new Color(210, 240, 255));
    jRadioButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton1.setForeground(SystemColor.desktop);
    jRadioButton1.setText("Ne zna plivati");
    jRadioButton1.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setText("Zna plivati");
    jRadioButton2.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton2.setBackground(new Color(210, 240, 255));
    jRadioButton2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton2.setForeground(SystemColor.desktop);
    jRadioButton3.setText("Pliva jako dobro");
    jRadioButton3.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    jRadioButton3.setBackground(new Color(210, 240, 255));
    jRadioButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton3.setForeground(SystemColor.desktop);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel2.setForeground(Color.blue);
    jLabel2.setText("Znanje plivanja oca");
    jRadioButton4.setBackground(new Color(210, 240, 255));
    jRadioButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton4.setForeground(SystemColor.desktop);
    jRadioButton4.setText("Zna plivati");
    jRadioButton4.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    jRadioButton5.setText("Ne zna plivati");
    jRadioButton5.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton5_actionPerformed(e);
      }
    });
    jRadioButton5.setBackground(new Color(210, 240, 255));
    jRadioButton5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton5.setForeground(SystemColor.desktop);
    jLabel3.setText("Znanje plivanja majke");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton6.setBackground(new Color(210, 240, 255));
    jRadioButton6.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton6.setForeground(SystemColor.desktop);
    jRadioButton6.setText("Ne zna plivati");
    jRadioButton6.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton6_actionPerformed(e);
      }
    });
    jRadioButton7.setText("Zna plivati");
    jRadioButton7.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jRadioButton7_actionPerformed(e);
      }
    });
    jRadioButton7.setBackground(new Color(210, 240, 255));
    jRadioButton7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jRadioButton7.setForeground(SystemColor.desktop);
    jLabel136.setText("Školska godina:");
    jLabel136.setForeground(Color.blue);
    jLabel136.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jComboBox23.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jComboBox23.setForeground(Color.red);
    jComboBox23.setBorder(BorderFactory.createLineBorder(Color.black));
    // Like the combo above, this fires on selection changes made from code as well as on user
    // choices.
    jComboBox23.addActionListener(new ActionListener()  {
        public void actionPerformed(ActionEvent e) {
        jComboBox23_actionPerformed(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    izbor_prikaza_jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    // The list area and the tabbed pane both end at y 639 (283 + 356 and 114 + 525), 19 pixels
    // above the bottom of the 658-pixel content panel. Changing one height without the other
    // breaks their common bottom line.
    sportovi_jPanel13.add(jScrollPane3, new XYConstraints(8, 283, 212, 356));
    jScrollPane3.getViewport().add(jList1, null);
    // The class-section chooser occupies y 195 to 246. That is between the last view radio button
    // (y 177) and the list at y 283, so showing it covers nothing.
    sportovi_jPanel13.add(izbor_jPanel11, new XYConstraints(8, 195, 185, 51));
    // A -1 in XYConstraints means the component's preferred size is used for that dimension.
    izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(1, 7, 183, -1));
    izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
    // The tabbed pane spans x 234 to 693 (234 + 459), inside the 708-pixel content panel. Its left
    // edge lines up with the captions at x 235.
    sportovi_jPanel13.add(jTabbedPane1, new XYConstraints(234, 114, 459, 525));
    // Tabs are indexed in the order they are added here: 0 is progress tracking, 1 is the
    // self-report, 2 the initial test and 3 the final test. Anything that selects a tab by index
    // depends on this order.
    jTabbedPane1.add(jScrollPane1, "Praćenje napretka tjekom obuke");
    // jPanel1 stacks three self-report options, then two options each for the father and the
    // mother, all at x 67.
    jTabbedPane1.add(jPanel1, "Izjašnjavanje o znanju plivanja");
    jPanel1.add(jLabel1, new XYConstraints(30, 16, -1, -1));
    jPanel1.add(jRadioButton3, new XYConstraints(67, 129, -1, -1));
    jPanel1.add(jRadioButton1, new XYConstraints(67, 42, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(67, 86, -1, -1));
    jPanel1.add(jLabel2, new XYConstraints(30, 179, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(30, 303, -1, -1));
    jPanel1.add(jRadioButton5, new XYConstraints(67, 206, -1, -1));
    jPanel1.add(jRadioButton4, new XYConstraints(67, 250, -1, -1));
    jPanel1.add(jRadioButton6, new XYConstraints(67, 328, -1, -1));
    jPanel1.add(jRadioButton7, new XYConstraints(67, 372, -1, -1));
    jTabbedPane1.add(jPanel2, "Inicijalno testiranje znanja plivanja");
    jTabbedPane1.add(jPanel3, "Finalno testiranje znanja plivanja");
    // This makes jPanel5 the view of jScrollPane1. Adding to a viewport replaces its view rather
    // than stacking a second one.
    jScrollPane1.getViewport().add(jPanel5, null);
    // jTextField4 and jTextField3 sit in the rows of jCheckBox5 (y 99) and jCheckBox4 (y 76).
    // XYLayout places components by coordinates, so add order matters only for painting order
    // where components overlap.
    jPanel5.add(jTextField4, new XYConstraints(309, 101, 69, -1));
    jPanel5.add(jTextField3, new XYConstraints(309, 78, 69, -1));
    // jPanel5 holds five level headers: jCheckBox1, 7, 16, 22 and 25, at y 5, 151, 323, 489 and
    // 698, all at x 5 and 420 wide. Each header is followed by indented criterion checkboxes. Each
    // criterion row puts its two fields 2 pixels below the checkbox's y. For example, jCheckBox2
    // at y 31 pairs with jTextField1 and jTextField27 at y 33.
    jPanel5.add(jCheckBox1, new XYConstraints(5, 5, 420, -1));
    jPanel5.add(jCheckBox2, new XYConstraints(20, 31, -1, -1));
    jPanel5.add(jCheckBox3, new XYConstraints(20, 54, -1, -1));
    jPanel5.add(jCheckBox4, new XYConstraints(20, 76, -1, -1));
    jPanel5.add(jCheckBox5, new XYConstraints(20, 99, -1, -1));
    jPanel5.add(jCheckBox6, new XYConstraints(20, 122, -1, -1));
    jPanel5.add(jCheckBox7, new XYConstraints(5, 151, 420, -1));
    jPanel5.add(jCheckBox8, new XYConstraints(20, 181, -1, -1));
    jPanel5.add(jCheckBox9, new XYConstraints(20, 204, -1, -1));
    jPanel5.add(jCheckBox10, new XYConstraints(20, 226, -1, -1));
    jPanel5.add(jTextField1, new XYConstraints(309, 33, 69, -1));
    jPanel5.add(jTextField27, new XYConstraints(384, 33, 36, -1));
    jPanel5.add(jTextField26, new XYConstraints(384, 56, 36, -1));
    jPanel5.add(jTextField2, new XYConstraints(309, 56, 69, -1));
    jPanel5.add(jTextField24, new XYConstraints(384, 78, 36, -1));
    jPanel5.add(jTextField5, new XYConstraints(309, 124, 69, -1));
    jPanel5.add(jTextField21, new XYConstraints(384, 124, 36, -1));
    jPanel5.add(jTextField38, new XYConstraints(384, 101, 36, -1));
    jPanel5.add(jTextField8, new XYConstraints(310, 228, 69, -1));
    jPanel5.add(jTextField41, new XYConstraints(385, 228, 36, -1));
    jPanel5.add(jTextField7, new XYConstraints(310, 206, 69, -1));
    jPanel5.add(jTextField40, new XYConstraints(385, 206, 36, -1));
    jPanel5.add(jTextField39, new XYConstraints(385, 183, 36, -1));
    jPanel5.add(jTextField16, new XYConstraints(310, 183, 69, -1));
    jPanel5.add(jCheckBox11, new XYConstraints(20, 294, -1, -1));
    jPanel5.add(jCheckBox12, new XYConstraints(18, 516, -1, -1));
    jPanel5.add(jCheckBox13, new XYConstraints(18, 539, -1, -1));
    jPanel5.add(jCheckBox14, new XYConstraints(18, 561, -1, -1));
    jPanel5.add(jTextField42, new XYConstraints(385, 296, 36, -1));
    jPanel5.add(jTextField10, new XYConstraints(310, 296, 69, -1));
    // This label is the second line of the jCheckBox10 text just above it (y 226). It is a
    // separate component, so it has to move along with that checkbox.
    jPanel5.add(jLabel16, new XYConstraints(35, 249, -1, -1));
    jPanel5.add(jCheckBox15, new XYConstraints(20, 272, -1, -1));
    jPanel5.add(jTextField19, new XYConstraints(310, 274, 69, -1));
    jPanel5.add(jTextField48, new XYConstraints(385, 274, 36, -1));
    jPanel5.add(jCheckBox16, new XYConstraints(5, 323, 420, -1));
    jPanel5.add(jCheckBox17, new XYConstraints(20, 354, -1, -1));
    jPanel5.add(jCheckBox18, new XYConstraints(20, 377, -1, -1));
    jPanel5.add(jCheckBox19, new XYConstraints(20, 399, -1, -1));
    jPanel5.add(jCheckBox20, new XYConstraints(20, 422, -1, -1));
    jPanel5.add(jCheckBox21, new XYConstraints(20, 461, -1, -1));
    // This label continues the text of jCheckBox20 (y 422). That is why the next row starts lower,
    // at y 461.
    jPanel5.add(jLabel15, new XYConstraints(36, 444, -1, -1));
    jPanel5.add(jTextField43, new XYConstraints(383, 424, 36, -1));
    jPanel5.add(jTextField11, new XYConstraints(308, 356, 69, -1));
    jPanel5.add(jTextField44, new XYConstraints(383, 356, 36, -1));
    jPanel5.add(jTextField45, new XYConstraints(383, 379, 36, -1));
    jPanel5.add(jTextField12, new XYConstraints(308, 379, 69, -1));
    jPanel5.add(jTextField46, new XYConstraints(383, 401, 36, -1));
    jPanel5.add(jTextField13, new XYConstraints(308, 401, 69, -1));
    jPanel5.add(jTextField15, new XYConstraints(308, 463, 69, -1));
    jPanel5.add(jTextField47, new XYConstraints(383, 463, 36, -1));
    jPanel5.add(jTextField14, new XYConstraints(308, 424, 69, -1));
    // Below this header the criterion rows start at x 18 rather than x 20. Their fields sit at x
    // 308 and 383, one pixel left of the upper groups.
    jPanel5.add(jCheckBox22, new XYConstraints(5, 489, 420, -1));
    // jLabel14 and jLabel13 continue the text of jCheckBox14 (y 561) over two more lines. That is
    // why jCheckBox23 sits at y 627.
    jPanel5.add(jLabel14, new XYConstraints(36, 585, -1, -1));
    jPanel5.add(jLabel13, new XYConstraints(35, 607, -1, -1));
    jPanel5.add(jCheckBox23, new XYConstraints(18, 627, -1, -1));
    jPanel5.add(jCheckBox24, new XYConstraints(18, 667, -1, -1));
    // This label continues the text of jCheckBox23 (y 627), and the next row starts at y 667.
    jPanel5.add(jLabel12, new XYConstraints(35, 651, -1, -1));
    jPanel5.add(jCheckBox25, new XYConstraints(5, 698, 420, -1));
    jPanel5.add(jCheckBox26, new XYConstraints(19, 727, -1, -1));
    jPanel5.add(jTextField17, new XYConstraints(383, 669, 36, -1));
    jPanel5.add(jTextField18, new XYConstraints(308, 669, 69, -1));
    jPanel5.add(jTextField20, new XYConstraints(308, 563, 69, -1));
    jPanel5.add(jTextField22, new XYConstraints(383, 563, 36, -1));
    jPanel5.add(jTextField23, new XYConstraints(308, 541, 69, -1));
    jPanel5.add(jTextField25, new XYConstraints(383, 541, 36, -1));
    jPanel5.add(jTextField28, new XYConstraints(383, 518, 36, -1));
    jPanel5.add(jTextField29, new XYConstraints(308, 518, 69, -1));
    jPanel5.add(jTextField30, new XYConstraints(383, 629, 36, -1));
    jPanel5.add(jTextField31, new XYConstraints(308, 629, 69, -1));
    // This label continues the text of jCheckBox26 (y 727).
    jPanel5.add(jLabel11, new XYConstraints(35, 751, -1, -1));
    jPanel5.add(jCheckBox27, new XYConstraints(20, 770, -1, -1));
    jPanel5.add(jCheckBox28, new XYConstraints(20, 814, -1, -1));
    // This label continues the text of jCheckBox27 (y 770).
    jPanel5.add(jLabel10, new XYConstraints(35, 794, -1, -1));
    // This label continues the text of jCheckBox28 (y 814). At y 838 it is the lowest component in
    // jPanel5, and the panel height above must stay clear of it.
    jPanel5.add(jLabel9, new XYConstraints(35, 838, -1, -1));
    jPanel5.add(jTextField32, new XYConstraints(308, 729, 69, -1));
    jPanel5.add(jTextField33, new XYConstraints(383, 729, 36, -1));
    jPanel5.add(jTextField34, new XYConstraints(383, 772, 36, -1));
    jPanel5.add(jTextField35, new XYConstraints(308, 772, 69, -1));
    jPanel5.add(jTextField36, new XYConstraints(383, 816, 36, -1));
    jPanel5.add(jTextField37, new XYConstraints(308, 816, 69, -1));
    // jLabel49, jLabel47 and jLabel52 start as runs of spaces at x 384 to 385, opposite their
    // captions at x 235. They take their preferred size, so they widen as longer text is set into
    // them.
    sportovi_jPanel13.add(jLabel112, new XYConstraints(20, 0, -1, -1));
    sportovi_jPanel13.add(jLabel49, new XYConstraints(385, 51, -1, -1));
    sportovi_jPanel13.add(jLabel48, new XYConstraints(235, 51, -1, -1));
    sportovi_jPanel13.add(jLabel47, new XYConstraints(385, 26, -1, -1));
    sportovi_jPanel13.add(jLabel46, new XYConstraints(235, 26, -1, -1));
    sportovi_jPanel13.add(jLabel52, new XYConstraints(384, 76, -1, -1));
    sportovi_jPanel13.add(jLabel51, new XYConstraints(235, 76, -1, -1));
    sportovi_jPanel13.add(jRadioButton11, new XYConstraints(9, 177, 188, -1));
    // From left to right the sex buttons are jRadioButton221 (Ženski, x 9), jRadioButton223
    // (Muški, x 84) and jRadioButton222 (Oba, x 152). Their number suffixes do not follow screen
    // order.
    sportovi_jPanel13.add(jLabel111, new XYConstraints(9, 71, 54, -1));
    sportovi_jPanel13.add(jRadioButton221, new XYConstraints(9, 87, 68, -1));
    sportovi_jPanel13.add(jLabel110, new XYConstraints(9, 118, 160, -1));
    // From top to bottom the view buttons are jRadioButton13 (y 133), jRadioButton12 (y 155) and
    // jRadioButton11 (y 177). This is the reverse of their number order.
    sportovi_jPanel13.add(jRadioButton13, new XYConstraints(9, 133, 123, -1));
    sportovi_jPanel13.add(jRadioButton12, new XYConstraints(9, 155, 187, -1));
    sportovi_jPanel13.add(jLabel136, new XYConstraints(9, 41, -1, 25));
    sportovi_jPanel13.add(jComboBox23, new XYConstraints(109, 43, -1, -1));
    sportovi_jPanel13.add(jRadioButton222, new XYConstraints(152, 87, -1, -1));
    sportovi_jPanel13.add(jRadioButton223, new XYConstraints(84, 87, -1, -1));
    // The content panel is placed at x -5 with width 708, so its right edge is at 703. That fits
    // inside the 704-pixel layout width, while its first 5 pixels fall left of this panel's edge.
    this.add(sportovi_jPanel13, new XYConstraints(-5, 0, 708, 658));
    // The popup menu order is: the add and delete items, a separator, the two add-new items,
    // another separator, then print, with help last.
    jPopupMenu1.add(jMenuItem1);
    jPopupMenu1.add(jMenuItem2);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem4);
    jPopupMenu1.add(jMenuItem5);
    jPopupMenu1.addSeparator();
    jPopupMenu1.add(jMenuItem6);
    jPopupMenu1.add(jMenuItem3);
  }

}
