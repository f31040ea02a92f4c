package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;


/**
 * Swing panel titled "UNOS REZULTATA MJERENJA". It has a header strip (jPanel6) on top and a
 * selection column on the left (jPanel2) with school year, gender, display mode, search and the
 * student list. The centre area (jPanel1) holds the student header (jPanel13) above a tab pane
 * with two entry forms. All construction and wiring happens in jbInit, and every handler it names
 * lives in this class.
 */
public class mjerenjeUcenikPanel extends JPanel
{
  private GradientPanel jPanel1 = new GradientPanel();
  
  public  JComboBox jComboBox24=new JComboBox();
  private JComboBox izbor_prikaza_jComboBox2=new JComboBox();
  private XYLayout xYLayout14 = new XYLayout();
  JTextField toping_jTextField1 = new JTextField();
  private JLabel jLabel137 = new JLabel();
  private JTextField mjerenje_br_jTextField1 = new JTextField();
  public JLabel jLabel49 = new JLabel();
  private JLabel jLabel48 = new JLabel();
  public JLabel jLabel47 = new JLabel();
  private JLabel jLabel46 = new JLabel();
  Border border4;
  private JLabel jLabel111 = new JLabel();
  private JLabel jLabel110 = new JLabel();
  private JScrollPane jScrollPane3 = new JScrollPane();
  public JPanel izbor_jPanel11 = new JPanel();
  private JLabel izbor_jLabel19 = new JLabel();
  public JRadioButton jRadioButton13 = new JRadioButton();
  public JRadioButton jRadioButton12 = new JRadioButton();
  public JRadioButton jRadioButton11 = new JRadioButton();
  public JRadioButton jRadioButton223 = new JRadioButton();
  public JRadioButton jRadioButton222 = new JRadioButton();
  public JRadioButton jRadioButton221 = new JRadioButton();
  private JButton jButton36 = new JButton();
  private JPanel jPanel13 = new JPanel();
  private XYLayout xYLayout19 = new XYLayout();
  public  JTextField tjelesna_visina_jTextField = new JTextField();
  public  JTextField tjelesna_tezina_jTextField = new JTextField();
  public  JTextField koza_jTextField = new JTextField();
  public  JTextField opseg_podlaktice_jTextField = new JTextField();
  private XYLayout xYLayout18 = new XYLayout();
  public JTabbedPane jTabbedPane2 = new JTabbedPane();
  private GradientPanel jPanel10 = new GradientPanel();
  private JCheckBox jCheckBox3 = new JCheckBox();
  private JCheckBox jCheckBox4 = new JCheckBox();
  private JCheckBox jCheckBox5 = new JCheckBox();
  private JCheckBox jCheckBox6 = new JCheckBox();
  JCheckBox jCheckBox7 = new JCheckBox();
  JCheckBox jCheckBox8 = new JCheckBox();
  JCheckBox jCheckBox9 = new JCheckBox();
  JCheckBox jCheckBox10 = new JCheckBox();
  JCheckBox jCheckBox11 = new JCheckBox();
  JCheckBox jCheckBox12 = new JCheckBox();
  private JLabel jLabel55 = new JLabel();
  private JLabel jLabel56 = new JLabel();
  private JLabel jLabel57 = new JLabel();
  private JLabel jLabel58 = new JLabel();
  JLabel jLabel519 = new JLabel();
  JLabel jLabel5112 = new JLabel();
  JLabel jLabel518 = new JLabel();
  JLabel jLabel5113 = new JLabel();
  JLabel jLabel517 = new JLabel();
  JLabel jLabel520 = new JLabel();
  JLabel jLabel522 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel60 = new JLabel();
  private JLabel jLabel54 = new JLabel();
  JCheckBox jCheckBox15 = new JCheckBox();
  JTextField skok_jTextField1 = new JTextField();
  JTextField F6_jTextField4 = new JTextField();
  JTextField izdrzaj_jTextField2 = new JTextField();
  JTextField pretklon_jTextField2 = new JTextField();
  JTextField trup_jTextField1 = new JTextField();
  JTextField poligon_jTextField1 = new JTextField();
  private JLabel jLabel53 = new JLabel();
  public JLabel jLabel52 = new JLabel();
  private JLabel jLabel51 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  private JList jList3 =new JList();
  private Border border1;
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  CardLayout cardLayout1 = new CardLayout();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  Border border6;
  JButton jButton1 = new JButton();
  
  /**
   * Builds and wires the whole panel. Call it only once: each call registers every listener again,
   * so each event would then reach its handler twice. The declared Exception comes from the icon
   * loading at the end. By the time that runs, every other component is already built and laid
   * out.
   */
  void jbInit() throws Exception
  {
    // Only the bottom edge gets a 1 px black line, which underlines the "Popis učenika" heading.
    jLabel17.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    // border1 must exist before the first setBorder(border1) below. Until this line the field is
    // null, and setBorder(null) would leave those components with no border at all. Worked insets:
    // a 1 px line on every side plus 2 px of empty space on the left, so 3 px left and 1 px top,
    // right and bottom.
    border1 = BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(new Color(122, 150, 223),1)
        ,BorderFactory.createEmptyBorder(0, 2, 0, 0));
    // A raised bevel whose two highlight colours equal the panel background (210, 240, 255), so
    // only its two shadow edges stand out against it.
    border6 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(102, 117, 124),new Color(147, 168, 178));
    jPanel1.setLayout(borderLayout2);
    // Color(210, 240, 255) is repeated as the background for this panel, its containers and the
    // checkboxes. Change every occurrence together, or the opaque parts stop matching the rest.
    jPanel1.setBackground(new Color(210, 240, 255));
    this.setBackground(new Color(210, 240, 255));
    
    // Font style 0 is Font.PLAIN and 1 is Font.BOLD throughout this method, so ("Tahoma", 1, 11)
    // marks the section headings and the student name.
    tjelesna_visina_jTextField.setFont(new java.awt.Font("Tahoma", 0, 11));
    tjelesna_visina_jTextField.setBorder(border1);
    tjelesna_visina_jTextField.setPreferredSize(new Dimension(38, 16));
    // Without this, a disabled field draws its text in the look and feel's disabled colour. Black
    // keeps the values readable when entry is switched off.
    tjelesna_visina_jTextField.setDisabledTextColor(Color.black);
    // The preset values use a comma as decimal separator, for example "180,20" for 180.20, "20,50"
    // for 20.50 and "12,36" for 12.36.
    tjelesna_visina_jTextField.setText("180,20");
    tjelesna_visina_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    // keyReleased fires after the keystroke has already changed the document, so the handler sees
    // the updated text. The ActionListener fires only on Enter. The same trio of key, mouse and
    // action listeners is repeated for each entry field below.
    tjelesna_visina_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){tjelesna_visina_jTextField_keyReleased(e);    }});
    tjelesna_visina_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){    public void mouseClicked(MouseEvent e){tjelesna_visina_jTextField_mouseClicked(e);    }});
    tjelesna_visina_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){tjelesna_visina_jTextField_actionPerformed(e);    }});
    jLabel49.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel49.setForeground(Color.black);
    jLabel49.setText("-");
    jLabel48.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel48.setForeground(Color.black);
    jLabel48.setText("Spol:");
    jLabel47.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel47.setForeground(Color.black);
    jLabel47.setText("-");
    jLabel46.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel46.setForeground(Color.black);
    jLabel46.setText("Prezime i ime učenika:");
    jLabel111.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel111.setForeground(Color.black);
    jLabel111.setText("Spol:");
    jLabel110.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel110.setForeground(Color.black);
    jLabel110.setText("Izbor prikaza učenika:");
    // The listener is attached while the combo is still empty. With the default model, adding the
    // first item later selects it and fires this listener, so the handler also runs while the
    // combo is being filled.
    jComboBox24.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jComboBox24_actionPerformed(e);}});
    jComboBox24.setBorder(border1);
    jComboBox24.setFont(new java.awt.Font("Tahoma", 0, 11));
    
    jTabbedPane2.setBackground(Color.white);
    jTabbedPane2.setFont(new java.awt.Font("Tahoma", 0, 11));
    jTabbedPane2.setForeground(Color.black);
    // The tab pane is non-opaque, so its white background is not painted and the container behind
    // it shows through the tab area.
    jTabbedPane2.setOpaque(false);
    izbor_jLabel19.setFont(new java.awt.Font("Tahoma", 0, 11));
    izbor_jLabel19.setForeground(Color.black);
    izbor_jLabel19.setText("Izbor razrednog odjela:");
    
    jScrollPane3.getViewport().setBackground(Color.white);
    jScrollPane3.setBorder(border1);
    opseg_podlaktice_jTextField.setFont(new java.awt.Font("Tahoma", 0, 11));
    opseg_podlaktice_jTextField.setBorder(border1);
    opseg_podlaktice_jTextField.setDisabledTextColor(Color.black);
    opseg_podlaktice_jTextField.setText("12,36");
    opseg_podlaktice_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    opseg_podlaktice_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){opseg_podlaktice_jTextField_keyReleased(e);}});
    opseg_podlaktice_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){opseg_podlaktice_jTextField_mouseClicked(e);}});
    opseg_podlaktice_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){opseg_podlaktice_jTextField_actionPerformed(e);}});
    izbor_jPanel11.setBackground(new Color(210, 240, 255));
    izbor_jPanel11.setLayout(xYLayout18);
    // A non-opaque component does not paint its background, so the setBackground colours here and
    // on the checkboxes show only if opacity is turned back on. Until then, whatever the container
    // below paints shows through.
    izbor_jPanel11.setOpaque(false);
    jPanel13.setLayout(xYLayout19);
    
    jPanel13.setBackground(new Color(210, 240, 255));
    jPanel13.setMinimumSize(new Dimension(299, 115));
    jPanel13.setOpaque(false);
    jPanel13.setPreferredSize(new Dimension(290, 115));
    jPanel10.setLayout(xYLayout14);
    jPanel10.setBackground(new Color(210, 240, 255));
    jPanel10.setBorder(border4);
    jPanel10.setOpaque(false);
    // jPanel10 and jPanel7 both use a preferred size of 405 by 478. The lowest rows sit at y 439
    // on jPanel10 and y 399 on jPanel7, within that height.
    jPanel10.setPreferredSize(new Dimension(405, 478));
    jButton36.setBackground(Color.white);
    jButton36.setFont(new java.awt.Font("Tahoma", 0, 11));
    jButton36.setForeground(Color.black);
    // With no border and no opaque fill, the button shows only its text and icon. Its preferred
    // 135 by 20 is overridden by the explicit 105 by 32 in its XYConstraints further down.
    jButton36.setBorder(null);
    jButton36.setOpaque(false);
    jButton36.setPreferredSize(new Dimension(135, 20));
    jButton36.setToolTipText("Odabir pregleda tabela norma");
    jButton36.setMargin(new Insets(2, 2, 2, 2));
    jButton36.setText("Pregled norma ");
    jButton36.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jButton36_actionPerformed(e);}});
    tjelesna_tezina_jTextField.setFont(new java.awt.Font("Tahoma", 0, 11));
    tjelesna_tezina_jTextField.setBorder(border1);
    tjelesna_tezina_jTextField.setDoubleBuffered(false);
    tjelesna_tezina_jTextField.setDisabledTextColor(Color.black);
    tjelesna_tezina_jTextField.setText("20,50");
    tjelesna_tezina_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    tjelesna_tezina_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){tjelesna_tezina_jTextField_keyReleased(e);}});
    tjelesna_tezina_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){tjelesna_tezina_jTextField_mouseClicked(e);}});
    tjelesna_tezina_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){tjelesna_tezina_jTextField_actionPerformed(e);}});
    koza_jTextField.setFont(new java.awt.Font("Tahoma", 0, 11));
    koza_jTextField.setBorder(border1);
    koza_jTextField.setDisabledTextColor(Color.black);
    koza_jTextField.setText("123");
    koza_jTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    koza_jTextField.addKeyListener(new java.awt.event.KeyAdapter(){ public void keyReleased(KeyEvent e){koza_jTextField_keyReleased(e);}});
    koza_jTextField.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){koza_jTextField_mouseClicked(e);}});
    koza_jTextField.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){koza_jTextField_actionPerformed(e);}});

    jCheckBox6.setBackground(new Color(210, 240, 255));
    jCheckBox6.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox6.setForeground(Color.black);
    jCheckBox6.setOpaque(false);
    jCheckBox6.setSelected(true);
    jCheckBox6.setText("Kožni nabor nadlaktice ANN");
    jCheckBox6.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox6_actionPerformed(e);}});
    jCheckBox5.setBackground(new Color(210, 240, 255));
    jCheckBox5.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox5.setForeground(Color.black);
    jCheckBox5.setOpaque(false);
    jCheckBox5.setSelected(true);
    jCheckBox5.setText("Opseg podlaktice AOP");
    jCheckBox5.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox5_actionPerformed(e);}});
    jCheckBox4.setBackground(new Color(210, 240, 255));
    jCheckBox4.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox4.setForeground(Color.black);
    jCheckBox4.setOpaque(false);
    jCheckBox4.setSelected(true);
    jCheckBox4.setText("Tjelesna težina ATT");
    jCheckBox4.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox4_actionPerformed(e);}});
    jCheckBox3.setBackground(new Color(210, 240, 255));
    jCheckBox3.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox3.setForeground(Color.black);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setSelected(true);
    jCheckBox3.setText("Tjelesna visina ATV");
    jCheckBox3.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox3_actionPerformed(e);  }});
    jRadioButton13.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jRadioButton13_actionPerformed(e);}});
    jRadioButton13.setText("Svi učenici");
    jRadioButton13.setBackground(new Color(210, 240, 255));
    jRadioButton13.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton13.setOpaque(false);
    jRadioButton12.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jRadioButton12_actionPerformed(e); }});
    jRadioButton12.setText("Prema razredu");
    jRadioButton12.setBackground(new Color(210, 240, 255));
    jRadioButton12.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton12.setOpaque(false);
    jRadioButton11.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){  jRadioButton11_actionPerformed(e); }});
    jRadioButton11.setText("Prema razrednom odjelu");
    jRadioButton11.setBackground(new Color(210, 240, 255));
    jRadioButton11.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton11.setOpaque(false);
    // setSelected does not fire an ActionEvent, so jRadioButton11_actionPerformed does not run for
    // this starting state. The same holds for "Oba" on jRadioButton222 and for every checkbox
    // preset with setSelected(true): their action handlers have not run when the panel first
    // appears.
    jRadioButton11.setSelected(true);
    jRadioButton223.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){jRadioButton223_actionPerformed(e);}});
    jRadioButton223.setText("Muški");
    jRadioButton223.setBackground(new Color(210, 240, 255));
    jRadioButton223.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton223.setOpaque(false);
    jRadioButton222.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){    jRadioButton222_actionPerformed(e);}});
    jRadioButton222.setText("Oba");
    // Starting gender choice; like jRadioButton11 above, its action handler is not triggered by
    // setSelected.
    jRadioButton222.setSelected(true);
    jRadioButton222.setBackground(new Color(210, 240, 255));
    jRadioButton222.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton222.setOpaque(false);
    jRadioButton221.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){  jRadioButton221_actionPerformed(e); }});
    jRadioButton221.setText("Ženski");
    jRadioButton221.setBackground(new Color(210, 240, 255));
    jRadioButton221.setFont(new java.awt.Font("Tahoma", 0, 11));
    jRadioButton221.setOpaque(false);
    // The measurement number starts at "0" in red, matching the red "0" shown in jLabel16 next to
    // "Zadnje upisano mjerenje učenika:".
    mjerenje_br_jTextField1.setText("0");
    mjerenje_br_jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    mjerenje_br_jTextField1.setForeground(Color.red);
    mjerenje_br_jTextField1.setBorder(border1);
    mjerenje_br_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    mjerenje_br_jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {  public void keyReleased(KeyEvent e) {   mjerenje_br_jTextField1_keyReleased(e);   }   });
    mjerenje_br_jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {  public void mouseClicked(MouseEvent e) {  mjerenje_br_jTextField1_mouseClicked(e);   }});
    mjerenje_br_jTextField1.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {   mjerenje_br_jTextField1_actionPerformed(e);  }});
    jLabel137.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel137.setForeground(Color.black);
    jLabel137.setText("Školska godina:");
    jLabel58.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel58.setForeground(Color.black);
    jLabel58.setText("mm");
    jLabel57.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel57.setForeground(Color.black);
    jLabel57.setText("cm");
    jLabel56.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel56.setForeground(Color.black);
    jLabel56.setText("kg");
    jLabel55.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel55.setForeground(Color.black);
    jLabel55.setText("cm");
    jLabel54.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel54.setForeground(Color.black);
    jLabel54.setText("Antropometrijska obilježja:");
    jLabel53.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel53.setForeground(Color.black);
    jLabel53.setText("Mjerenje broj:");
    jLabel52.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel52.setForeground(Color.black);
    jLabel52.setText("-");
    jLabel51.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel51.setForeground(Color.black);
    jLabel51.setText("Razredni odjel:");
    // The list is single-selection (see setSelectionMode below). Even so, valueChanged still
    // arrives for intermediate changes while the mouse is dragged, with getValueIsAdjusting()
    // true, and again when the selection is cleared.
    jList3.addListSelectionListener(new javax.swing.event.ListSelectionListener(){public void valueChanged(ListSelectionEvent e){jList3_valueChanged(e);}});
    // Attached to an empty combo like jComboBox24 above, so filling this combo with its first item
    // also fires the handler.
    izbor_prikaza_jComboBox2.addActionListener(new java.awt.event.ActionListener(){ public void actionPerformed(ActionEvent e){izbor_prikaza_jComboBox2_actionPerformed(e);}});
    izbor_prikaza_jComboBox2.setFont(new java.awt.Font("Tahoma", 0, 11));
    izbor_prikaza_jComboBox2.setBorder(border1);
    
    jList3.setBorder(null);
    jList3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    // 0 switches off every DebugGraphics option for this panel.
    jPanel2.setDebugGraphicsOptions(0);
    jPanel2.setMinimumSize(new Dimension(260, 10));
    // jPanel2 goes to BorderLayout.WEST, where only its preferred width of 230 counts. The height
    // of 10 is ignored because WEST is stretched to the full height.
    jPanel2.setPreferredSize(new Dimension(230, 10));
    jPanel2.setLayout(xYLayout1);
    jLabel2.setFont(new java.awt.Font("Arial", 0, 10));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("UNOS REZULTATA MJERENJA");
    jLabel2.setFont(new java.awt.Font("Verdana", 1, 12));
    jPanel3.setLayout(cardLayout1);
    jScrollPane3.getViewport();
    jPanel3.setMinimumSize(new Dimension(500, 493));
    jPanel3.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(530, 493));
                         
    jLabel15.setText("Zadnje upisano mjerenje učenika:");
    jLabel16.setFont(new java.awt.Font("Dialog", 1, 16));
    jLabel16.setForeground(Color.red);
    jLabel16.setText("0");
     jPanel4.setMinimumSize(new Dimension(10, 30));
     jPanel4.setOpaque(false);
     jPanel4.setPreferredSize(new Dimension(10, 30));
    jPanel5.setOpaque(false);
    jPanel5.setPreferredSize(new Dimension(30, 10));
    jLabel1.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Pretraživanje:");
    jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    jTextField1.setForeground(Color.black);
    jTextField1.setBorder(border1);
    // The search field starts with "-" and has only key and mouse listeners, so pressing Enter in
    // it triggers no handler here.
    jTextField1.setOpaque(true);
    jTextField1.setText("-");
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){ public void keyReleased(KeyEvent e){jTextField1_keyReleased(e);}});
    jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){ public void mouseClicked(MouseEvent e){jTextField1_mouseClicked(e);}});
    
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", 0, 11));
    jButton1.setToolTipText("Brisanje mjerenja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Briši mjerenje");
    jButton1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jButton1_actionPerformed(e);}});
    
    jLabel6.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel6.setToolTipText("Detaljan opis testa");
    jLabel6.setText("Opis testa");
    // Every "Opis testa" label gets the same tooltip and its own trio of click, enter and exit
    // handlers, named after the label.
    jLabel6.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel6_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel6_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel6_mouseExited(e);}});
    jLabel10.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel10.setToolTipText("Detaljan opis testa");
    jLabel10.setText("Opis testa");
    jLabel10.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel10_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel10_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel10_mouseExited(e);}});
    jLabel11.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel11.setToolTipText("Detaljan opis testa");
    jLabel11.setText("Opis testa");
    jLabel11.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel11_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel11_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel11_mouseExited(e);}});
    jLabel12.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel12.setToolTipText("Detaljan opis testa");
    jLabel12.setText("Opis testa");
    jLabel12.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel12_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel12_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel12_mouseExited(e);}});
    jLabel4.setText("Opis testa");
    jLabel4.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){jLabel4_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel4_mouseExited(e);}public void mouseClicked(MouseEvent e){jLabel4_mouseClicked(e);}});
    jLabel4.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel4.setToolTipText("Detaljan opis testa");
    jLabel8.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel8.setToolTipText("Detaljan opis testa");
    jLabel8.setText("Opis testa");
    jLabel8.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel8_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel8_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel8_mouseExited(e);}});
    toping_jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    toping_jTextField1.setBorder(border1);
    toping_jTextField1.setDisabledTextColor(Color.black);
    toping_jTextField1.setText("180");
    toping_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    toping_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){toping_jTextField1_keyReleased(e);}});
    toping_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){toping_jTextField1_mouseClicked(e);}});
    toping_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){toping_jTextField1_actionPerformed(e);}});
    jCheckBox8.setText("Poligon natraške MPN");
    jCheckBox8.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox8_actionPerformed(e);}});
    jCheckBox8.setBackground(new Color(210, 240, 255));
    jCheckBox8.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox8.setForeground(Color.black);
    jCheckBox8.setOpaque(false);
    jCheckBox8.setSelected(true);
    jLabel3.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel3.setToolTipText("Detaljan opis testa");
    jLabel3.setText("Opis testa");
    jLabel3.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){jLabel3_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel3_mouseExited(e);}public void mouseClicked(MouseEvent e){jLabel3_mouseClicked(e);}});
    jLabel518.setText("s,SS");
    jLabel518.setVerticalTextPosition(SwingConstants.CENTER);
    jLabel518.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel518.setForeground(Color.black);
    jLabel7.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel7.setToolTipText("Detaljan opis testa");
    jLabel7.setText("Opis testa");
    jLabel7.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel7_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel7_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel7_mouseExited(e);}});
    jLabel5112.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel5112.setForeground(Color.black);
    jLabel5112.setText("cm");
    trup_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    trup_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){trup_jTextField1_keyReleased(e);}});
    trup_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){trup_jTextField1_mouseClicked(e);}});
    trup_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){trup_jTextField1_actionPerformed(e);}});
    trup_jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    trup_jTextField1.setBorder(border1);
    trup_jTextField1.setDisabledTextColor(Color.black);
    trup_jTextField1.setText("123");
    jCheckBox11.setBackground(new Color(210, 240, 255));
    jCheckBox11.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox11.setForeground(Color.black);
    jCheckBox11.setOpaque(false);
    jCheckBox11.setSelected(true);
    jCheckBox11.setText("Pretklon raznožno MPR");
    jCheckBox11.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox11_actionPerformed(e);}});
    poligon_jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    poligon_jTextField1.setBorder(border1);
    poligon_jTextField1.setDisabledTextColor(Color.black);
    poligon_jTextField1.setText("12,36");
    poligon_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    poligon_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){poligon_jTextField1_keyReleased(e);}});
    poligon_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){poligon_jTextField1_mouseClicked(e);}});
    poligon_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){poligon_jTextField1_actionPerformed(e);}});
    jLabel517.setText("broj");
    jLabel517.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel517.setForeground(Color.black);
    jLabel5113.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel5113.setForeground(Color.black);
    jLabel5113.setText("s");
    jCheckBox12.setBackground(new Color(210, 240, 255));
    jCheckBox12.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox12.setForeground(Color.black);
    jCheckBox12.setOpaque(false);
    jCheckBox12.setSelected(true);
    jCheckBox12.setText("Izdržaj u visu zgibom MIV");
    jCheckBox12.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox12_actionPerformed(e);}});
    jCheckBox9.setText("Skok udalj s mjesta MSD");
    jCheckBox9.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox9_actionPerformed(e);}});
    jCheckBox9.setBackground(new Color(210, 240, 255));
    jCheckBox9.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox9.setForeground(Color.black);
    jCheckBox9.setOpaque(false);
    jCheckBox9.setSelected(true);
    pretklon_jTextField2.setFont(new java.awt.Font("Tahoma", 0, 11));
    pretklon_jTextField2.setBorder(border1);
    pretklon_jTextField2.setDisabledTextColor(Color.black);
    pretklon_jTextField2.setText("12");
    pretklon_jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    pretklon_jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){pretklon_jTextField2_keyReleased(e);}});
    pretklon_jTextField2.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){pretklon_jTextField2_mouseClicked(e);}});
    pretklon_jTextField2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){pretklon_jTextField2_actionPerformed(e);}});
    jLabel519.setText("cm");
    jLabel519.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel519.setForeground(Color.black);
    jCheckBox10.setText("Taping rukom MTR");
    jCheckBox10.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox10_actionPerformed(e);}});
    jCheckBox10.setBackground(new Color(210, 240, 255));
    jCheckBox10.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox10.setForeground(Color.black);
    jCheckBox10.setOpaque(false);
    jCheckBox10.setSelected(true);
    jCheckBox7.setText("Podizanje trupa MPT");
    jCheckBox7.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox7_actionPerformed(e);}});
    jCheckBox7.setBackground(new Color(210, 240, 255));
    jCheckBox7.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox7.setForeground(Color.black);
    jCheckBox7.setOpaque(false);
    jCheckBox7.setSelected(true);
    jLabel520.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel520.setForeground(Color.black);
    jLabel520.setText("broj");
    jLabel9.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel9.setToolTipText("Detaljan opis testa");
    jLabel9.setText("Opis testa");
    jLabel9.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel9_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel9_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel9_mouseExited(e);}});
    izdrzaj_jTextField2.setFont(new java.awt.Font("Tahoma", 0, 11));
    izdrzaj_jTextField2.setBorder(border1);
    izdrzaj_jTextField2.setDisabledTextColor(Color.black);
    izdrzaj_jTextField2.setText("123");
    izdrzaj_jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    izdrzaj_jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){izdrzaj_jTextField2_keyReleased(e);}});
    izdrzaj_jTextField2.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){izdrzaj_jTextField2_mouseClicked(e);}});
    izdrzaj_jTextField2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){izdrzaj_jTextField2_actionPerformed(e);}});
    skok_jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
    skok_jTextField1.setBorder(border1);
    skok_jTextField1.setDisabledTextColor(Color.black);
    skok_jTextField1.setText("20");
    skok_jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    skok_jTextField1.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){skok_jTextField1_keyReleased(e);}});
    skok_jTextField1.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){skok_jTextField1_mouseClicked(e);}});
    skok_jTextField1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){skok_jTextField1_actionPerformed(e);}});
    jLabel5.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setToolTipText("Detaljan opis testa");
    jLabel5.setText("Opis testa");
    jLabel5.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel5_mouseClicked(e);}public void mouseExited(MouseEvent e){jLabel5_mouseExited(e);}public void mouseEntered(MouseEvent e){jLabel5_mouseEntered(e);}});
    jLabel60.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel60.setForeground(Color.black);
    jLabel60.setText("Motoričke sposobnosti:");
    F6_jTextField4.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){F6_jTextField4_actionPerformed(e);}});
    F6_jTextField4.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){F6_jTextField3_mouseClicked(e);}});
    jCheckBox15.setSelected(true);
    jCheckBox15.setOpaque(false);
    jCheckBox15.setForeground(Color.black);
    jCheckBox15.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox15.setBackground(new Color(210, 240, 255));
    jCheckBox15.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox15_actionPerformed(e);}});
    jCheckBox15.setText("Trčanje 6 minuta - F6");
    jLabel522.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel522.setForeground(Color.black);
    jLabel522.setText("m");
    jLabel13.setFont(new java.awt.Font("Tahoma", 0, 11));
    jLabel13.setToolTipText("Detaljan opis testa");
    jLabel13.setText("Opis testa  ");
    jLabel13.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){jLabel13_mouseClicked(e);}public void mouseEntered(MouseEvent e){jLabel13_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel13_mouseExited(e);}});
    F6_jTextField3.setFont(new java.awt.Font("Tahoma", 0, 11));
    F6_jTextField3.setBorder(border1);
    F6_jTextField3.setDisabledTextColor(Color.black);
    F6_jTextField3.setText("180,20");
    F6_jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    F6_jTextField3.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){F6_jTextField3_keyReleased(e);}});
    F6_jTextField3.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){F6_jTextField3_mouseClicked(e);}});
    F6_jTextField3.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){F6_jTextField3_actionPerformed(e);}});
    jCheckBox14.setText("Trčanje 6 minuta - F6");
    jCheckBox14.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox14_actionPerformed(e);}});
    jCheckBox14.setBackground(new Color(210, 240, 255));
    jCheckBox14.setFont(new java.awt.Font("Tahoma", 0, 11));
    jCheckBox14.setForeground(Color.black);
    jCheckBox14.setOpaque(false);
    jCheckBox14.setSelected(true);
    jLabel61.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel61.setForeground(Color.black);
    jLabel61.setText("Funkcionalne sposobnosti:");
    jPanel6.setLayout(xYLayout2);
    jPanel6.setMinimumSize(new Dimension(0, 25));
    // jPanel6 goes to BorderLayout.NORTH, where only the 25 px height counts and the width is
    // stretched across the panel.
    jPanel6.setPreferredSize(new Dimension(0, 25));
    jLabel17.setFont(new java.awt.Font("Verdana", 1, 12));
    jLabel17.setText("Popis učenika");
    jPanel7.setLayout(xYLayout3);
    
    jLabel18.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel18.setText("Morfološka obilježja:");
    jCheckBox1.setBackground(new Color(210, 240, 255));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setSelected(true);
    jCheckBox1.setText("Indeks tjelesne mase (AITJMS)");
    jCheckBox1.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox1_actionPerformed(e);}});
    jCheckBox2.setBackground(new Color(210, 240, 255));
    jCheckBox2.setOpaque(false);
    // The action command is set apart from the visible text. ActionEvent.getActionCommand() for
    // this box returns "Tjelesna težina ATJ", not "Tjelesna težina (ATJTEZ)", while every other
    // checkbox here reports its label text. Changing either string matters to code that compares
    // commands.
    jCheckBox2.setActionCommand("Tjelesna težina ATJ");
    jCheckBox2.setSelected(true);
    jCheckBox2.setText("Tjelesna težina (ATJTEZ)");
    jCheckBox2.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox2_actionPerformed(e);}});
    jCheckBox13.setBackground(new Color(210, 240, 255));
    jCheckBox13.setOpaque(false);
    jCheckBox13.setSelected(true);
    jCheckBox13.setText("Postotak masnog tkiva (APOSMA)");
    jCheckBox13.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox13_actionPerformed(e);}});
    jCheckBox16.setBackground(new Color(210, 240, 255));
    jCheckBox16.setOpaque(false);
    jCheckBox16.setSelected(true);
    jCheckBox16.setText("Tjelesna visina (ATJVIS)");
    jCheckBox16.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){jCheckBox16_actionPerformed(e);}});
    jTextField2.setBorder(border1);
    jTextField2.setDisabledTextColor(Color.black);
    jTextField2.setText("180,20");
    jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField2_mouseClicked(e);}   });
    jTextField2.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField2_keyReleased(e);}});
    jTextField2.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField2_actionPerformed(e);}  });
    jTextField3.setBorder(border1);
    jTextField3.setDisabledTextColor(Color.black);
    jTextField3.setText("180,20");
    jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField3_mouseClicked(e);}   });
    jTextField3.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField3_keyReleased(e);}});
    jTextField3.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField3_actionPerformed(e);}  });
    jTextField4.setBorder(border1);
    jTextField4.setDisabledTextColor(Color.black);
    jTextField4.setText("180,20");
    jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField4_mouseClicked(e);}   });
    jTextField4.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField4_keyReleased(e);}});
    jTextField4.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField4_actionPerformed(e);}  });
    jTextField5.setBorder(border1);
    jTextField5.setDisabledTextColor(Color.black);
    jTextField5.setText("180,20");
    jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField5_mouseClicked(e);}   });
    jTextField5.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField5_keyReleased(e);}});
    jTextField5.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField5_actionPerformed(e);}  });
    
    jLabel19.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel19.setText("Motoričke sposobnosti:");
    jCheckBox17.setOpaque(false);
    jCheckBox17.setSelected(true);
    jCheckBox17.setText("Prenošenje pretrčavanjem (MAGPRP)");
    jCheckBox17.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox17_actionPerformed(e);}});
    jCheckBox18.setOpaque(false);
    jCheckBox18.setSelected(true);
    jCheckBox18.setText("Pretklon u uskom raznožnom položaju (MFLPRU)");
    jCheckBox18.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox18_actionPerformed(e);}});
    jCheckBox19.setOpaque(false);
    jCheckBox19.setSelected(true);
    jCheckBox19.setText("Podizanje trupa iz ležanja (MRSPTL)");
    jCheckBox19.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox19_actionPerformed(e); }});
   
    jTextField6.setBorder(border1);
    jTextField6.setDisabledTextColor(Color.black);
    jTextField6.setText("180,20");
    jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField6_mouseClicked(e);}   });
    jTextField6.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField6_keyReleased(e);}});
    jTextField6.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField6_actionPerformed(e);}  });
    jTextField7.setBorder(border1);
    jTextField7.setDisabledTextColor(Color.black);
    jTextField7.setText("180,20");
    jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField7.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField7_mouseClicked(e);}   });
    jTextField7.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField7_keyReleased(e);}});
    jTextField7.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField7_actionPerformed(e);}  });
    jTextField8.setBorder(border1);
    jTextField8.setDisabledTextColor(Color.black);
    jTextField8.setText("180,20");
    jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField8_mouseClicked(e);}   });
    jTextField8.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField8_keyReleased(e);}});
    jTextField8.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField8_actionPerformed(e);}  });
    jLabel20.setFont(new java.awt.Font("Tahoma", 1, 11));
    jLabel20.setText("Funkcionalne sposobnosti:");
    jCheckBox20.setOpaque(false);
    jCheckBox20.setSelected(true);
    jCheckBox20.setText("Trčanje na 600 metara (F600ZO)");
    jCheckBox20.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox20_actionPerformed(e);}});
    jCheckBox21.setOpaque(false);
    jCheckBox21.setSelected(true);
    jCheckBox21.setText("Trčanje na 800 metara (F800MO)");
    jCheckBox21.addActionListener(new java.awt.event.ActionListener(){public void actionPerformed(ActionEvent e){ jCheckBox21_actionPerformed(e);}});
    jTextField9.setBorder(border1);
    jTextField9.setDisabledTextColor(Color.black);
    jTextField9.setText("180,20");
    jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField9.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField9_mouseClicked(e);}   });
    jTextField9.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField9_keyReleased(e);}});
    jTextField9.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField9_actionPerformed(e);}  });
    jTextField10.setBorder(border1);
    jTextField10.setDisabledTextColor(Color.black);
    jTextField10.setText("180,20");
    jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField10.addActionListener(new java.awt.event.ActionListener() {public void actionPerformed(ActionEvent e) {jTextField10_actionPerformed(e);}  });
    jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {public void mouseClicked(MouseEvent e) {jTextField10_mouseClicked(e);}   });
    jTextField10.addKeyListener(new java.awt.event.KeyAdapter(){public void keyReleased(KeyEvent e){ jTextField10_keyReleased(e);}});
   
    jLabel21.setText("cm");
    jLabel22.setText("kg");
    jLabel23.setText("broj, desetinka broja");
    jLabel24.setText("broj, desetinka broja");
    jLabel25.setText("ss,SS");
    jLabel26.setText("cm");
    jLabel27.setText("broj");
    jLabel28.setText("mm:ss,SS");
    jLabel29.setText("mm:ss,SS");
    jLabel30.setToolTipText("Detaljan opis testa");
    jLabel30.setText("Opis testa");
    jLabel30.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel30_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel30_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel30_mouseExited(e);}  });
    jLabel31.setToolTipText("Detaljan opis testa");
    jLabel31.setText("Opis testa");
    jLabel31.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel31_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel31_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel31_mouseExited(e);}  });
    jLabel32.setToolTipText("Detaljan opis testa");
    jLabel32.setText("Opis testa");
    jLabel32.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel32_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel32_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel32_mouseExited(e);}  });
    jLabel33.setToolTipText("Detaljan opis testa");
    jLabel33.setText("Opis testa");
    jLabel33.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel33_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel33_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel33_mouseExited(e);}  });
    jLabel34.setToolTipText("Detaljan opis testa");
    jLabel34.setText("Opis testa");
    jLabel34.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel34_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel34_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel34_mouseExited(e);}  });
    jLabel35.setToolTipText("Detaljan opis testa");
    jLabel35.setText("Opis testa");
    jLabel35.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel35_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel35_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel35_mouseExited(e);}  });
    jLabel36.setToolTipText("Detaljan opis testa");
    jLabel36.setText("Opis testa");
    jLabel36.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel36_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel36_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel36_mouseExited(e);}  });
    jLabel37.setToolTipText("Detaljan opis testa");
    jLabel37.setText("Opis testa");
    jLabel37.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseEntered(MouseEvent e){ jLabel37_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel37_mouseExited(e);}public void mouseClicked(MouseEvent e){  jLabel37_mouseClicked(e);}  });
    jLabel38.setToolTipText("Detaljan opis testa");
    jLabel38.setText("Opis testa");
    jLabel38.addMouseListener(new java.awt.event.MouseAdapter(){public void mouseClicked(MouseEvent e){  jLabel38_mouseClicked(e);}  public void mouseEntered(MouseEvent e){ jLabel38_mouseEntered(e);}public void mouseExited(MouseEvent e){jLabel38_mouseExited(e);}  });
    
    // The layout must be set before the BorderLayout-constrained adds further down. A JPanel
    // starts with FlowLayout, which ignores the NORTH, WEST and CENTER constraints and would just
    // line the parts up in a row.
    this.setLayout(borderLayout1);
    
                        jPanel7.setBackground(new Color(210, 240, 255));
                        jPanel7.setMinimumSize(new Dimension(405, 478));
                        jPanel7.setPreferredSize(new Dimension(405, 478));
    
    
    // hijerarhija
        jPanel10.add(jLabel6, new XYConstraints(350, 59, -1, -1));
        // XYConstraints take x, y, width and height; -1 means the component's preferred size is
        // used. Rows on jPanel10 are tied together only by y coordinate, 30 px apart. The checkbox
        // sits at y, its text field at y+3 with fixed width 51 at x 240, the unit label at x 295,
        // y+4, and the "Opis testa" label at x 350, y+4. Example: jCheckBox3 at 55,
        // tjelesna_visina_jTextField at 58, jLabel55 "cm" and jLabel6 at 59. Moving a row means
        // shifting all four pieces.
        jPanel10.add(koza_jTextField, new XYConstraints(240, 148, 51, -1));
        jPanel10.add(opseg_podlaktice_jTextField, new XYConstraints(240, 118, 51, -1));
        jPanel10.add(tjelesna_tezina_jTextField, new XYConstraints(240, 88, 51, -1));
        // Body rows by y: visina 58 "cm", tezina 88 "kg", opseg podlaktice 118 "cm", koza 148
        // "mm". Each field's unit label is the one at y+1 at x 295.
        jPanel10.add(tjelesna_visina_jTextField, new XYConstraints(240, 58, 51, -1));
        jPanel10.add(jLabel55, new XYConstraints(295, 59, -1, -1));
        jPanel10.add(jLabel56, new XYConstraints(295, 89, -1, -1));
        jPanel10.add(jLabel57, new XYConstraints(295, 119, -1, -1));
        jPanel10.add(jLabel58, new XYConstraints(295, 149, -1, -1));
        jPanel10.add(jLabel12, new XYConstraints(350, 149, -1, -1));
        jPanel10.add(jLabel11, new XYConstraints(350, 119, -1, -1));
        jPanel10.add(jLabel10, new XYConstraints(350, 89, -1, -1));
        jPanel10.add(trup_jTextField1, new XYConstraints(240, 378, 51, -1));
        jPanel10.add(izdrzaj_jTextField2, new XYConstraints(240, 348, 51, -1));
        jPanel10.add(poligon_jTextField1, new XYConstraints(240, 318, 51, -1));
        jPanel10.add(pretklon_jTextField2, new XYConstraints(240, 288, 51, -1));
        jPanel10.add(skok_jTextField1, new XYConstraints(240, 258, 51, -1));
        // Motor rows by y: toping 228 "broj", skok 258 "cm", pretklon 288 "cm", poligon 318
        // "s,SS", izdrzaj 348 "s", trup 378 "broj". Their checkboxes are jCheckBox10, 9, 11, 8, 12
        // and 7 in that order, so the rows do not follow the field numbering.
        jPanel10.add(toping_jTextField1, new XYConstraints(240, 228, 51, -1));
        jPanel10.add(jLabel520, new XYConstraints(295, 229, -1, -1));
        jPanel10.add(jLabel3, new XYConstraints(350, 229, -1, -1));
        jPanel10.add(jLabel4, new XYConstraints(350, 259, -1, -1));
        jPanel10.add(jLabel5, new XYConstraints(350, 289, -1, -1));
        jPanel10.add(jLabel7, new XYConstraints(350, 319, -1, -1));
        jPanel10.add(jLabel8, new XYConstraints(350, 349, -1, -1));
        jPanel10.add(jLabel9, new XYConstraints(350, 379, -1, -1));
        jPanel10.add(jLabel517, new XYConstraints(295, 379, -1, -1));
        jPanel10.add(jLabel5113, new XYConstraints(295, 349, -1, -1));
        jPanel10.add(jLabel518, new XYConstraints(295, 319, -1, -1));
        jPanel10.add(jLabel5112, new XYConstraints(295, 289, -1, -1));
        jPanel10.add(jLabel519, new XYConstraints(295, 259, -1, -1));
        jPanel10.add(jLabel13, new XYConstraints(350, 439, -1, -1));
        // The F6 row uses F6_jTextField3, next to jCheckBox14 at y 435 and the "m" label at 439.
        jPanel10.add(F6_jTextField3, new XYConstraints(240, 438, 51, -1));
        jPanel10.add(jLabel522, new XYConstraints(295, 439, -1, -1));
        jPanel10.add(jLabel54, new XYConstraints(51, 30, -1, -1));
        jPanel10.add(jCheckBox3, new XYConstraints(51, 55, -1, -1));
        jPanel10.add(jCheckBox4, new XYConstraints(51, 85, -1, -1));
        jPanel10.add(jCheckBox5, new XYConstraints(51, 115, -1, -1));
        jPanel10.add(jCheckBox6, new XYConstraints(51, 145, -1, -1));
        jPanel10.add(jLabel60, new XYConstraints(51, 200, -1, -1));
        jPanel10.add(jCheckBox10, new XYConstraints(51, 225, -1, -1));
        jPanel10.add(jCheckBox9, new XYConstraints(51, 255, -1, -1));
        jPanel10.add(jCheckBox11, new XYConstraints(51, 285, -1, -1));
        jPanel10.add(jCheckBox8, new XYConstraints(51, 315, 187, -1));
        jPanel10.add(jCheckBox12, new XYConstraints(51, 345, -1, -1));
        jPanel10.add(jCheckBox7, new XYConstraints(51, 375, -1, -1));
        jPanel10.add(jLabel61, new XYConstraints(51, 415, -1, -1));
        jPanel10.add(jCheckBox14, new XYConstraints(51, 435, -1, -1));
        
        // jPanel3 uses CardLayout and holds this single card. "jTabbedPane2" is the name a
        // cardLayout1.show call would have to pass.
        jPanel3.add(jTabbedPane2, "jTabbedPane2");
        
        // jPanel5 (30 px wide) and jPanel4 (30 px high) are transparent spacers that leave a
        // margin east and south of the content. BorderLayout uses only the width of an EAST
        // component and the height of a SOUTH one, so their other dimension of 10 has no effect.
        jPanel1.add(jPanel5, BorderLayout.EAST);
        jPanel1.add(jPanel4, BorderLayout.SOUTH);
        // Inside izbor_jPanel11 (185 by 51), the combo is placed at x 1 with width 176 under the
        // label.
        izbor_jPanel11.add(izbor_prikaza_jComboBox2, new XYConstraints(1, 25, 176, -1));
        // A negative x is accepted by XYLayout. The label starts 1 px left of the panel edge and
        // is 183 px wide.
        izbor_jPanel11.add(izbor_jLabel19, new XYConstraints(-1, 5, 183, -1));
        
        jPanel2.add(jLabel1, new XYConstraints(11, 202, -1, -1));
        jPanel2.add(jTextField1, new XYConstraints(10, 218, 200, -1));
        
        // Left column from top to bottom: school year combo at y 14, gender radios at y 47 to 48,
        // display choice radios at y 87 to 122, class section panel at y 145, search at y 202 to
        // 218, and the student list from y 238.
        jPanel2.add(jLabel137, new XYConstraints(11, 12, -1, 25));
        jPanel2.add(jComboBox24, new XYConstraints(94, 14, 110, -1));
        jPanel2.add(jLabel111, new XYConstraints(14, 45, -1, 25));
        jPanel2.add(jRadioButton221, new XYConstraints(44, 47, -1, -1));
        jPanel2.add(jRadioButton223, new  XYConstraints(106, 47, -1, -1));
        jPanel2.add(jRadioButton222, new  XYConstraints(163, 48, -1, -1));
        jPanel2.add(jLabel110, new XYConstraints(14, 66, -1, 25));
        jPanel2.add(jRadioButton13, new XYConstraints(44, 87, -1, -1));
        jPanel2.add(jRadioButton12, new XYConstraints(44, 105, -1, -1));
        jPanel2.add(jRadioButton11, new XYConstraints(44, 122, -1, -1));
        jPanel2.add(izbor_jPanel11, new XYConstraints(11, 145, 185, 51));
    
        jPanel6.add(jLabel2,new XYConstraints(233, 4, -1, -1));
        
        jPanel6.add(jLabel17, new XYConstraints(50, 4, -1, -1));
                        
        // The scroll pane is fixed at 200 by 400 starting at y 238, so its bottom edge is at y 638
        // inside jPanel2.
        jPanel2.add(jScrollPane3, new XYConstraints(10, 238, 200, 400));
        // Adding to the viewport makes jList3 the scrolled view. The list's own border was set to
        // null above because the scroll pane already draws border1.
        jScrollPane3.getViewport().add(jList3, null);
        
        
        jPanel1.add(jPanel13, BorderLayout.NORTH);
        
                        // Header rows in jPanel13: the student name at y 5 (caption at x 41, value
                        // jLabel47 at x 181), gender at y 30, class section at y 50, last recorded
                        // measurement at y 68 to 71, and the measurement number field with the two
                        // buttons around y 84 to 92.
                        jPanel13.add(jLabel48, new XYConstraints(41, 30, -1, -1));
                        jPanel13.add(jLabel51, new XYConstraints(41, 50, -1, -1));
                        jPanel13.add(jLabel49, new XYConstraints(81, 30, -1, -1));
                        jPanel13.add(jLabel46, new XYConstraints(41, 5, -1, -1));
                        jPanel13.add(jLabel47, new XYConstraints(181, 5, -1, -1));
                        jPanel13.add(jLabel15, new XYConstraints(41, 71, -1, -1));
                        jPanel13.add(jLabel53, new XYConstraints(41, 93, -1, -1));
                        jPanel13.add(mjerenje_br_jTextField1, new XYConstraints(121, 92, 39, -1));
                        jPanel13.add(jLabel16, new XYConstraints(209, 68, -1, -1));
                        jPanel13.add(jButton36, new XYConstraints(375, 84, 105, 32));
                        jPanel13.add(jLabel52, new XYConstraints(126, 50, -1, -1));
                        jPanel13.add(jButton1, new XYConstraints(175, 90, 109, 20));
        
        // "Center" is the same string as BorderLayout.CENTER.
        jPanel1.add(jPanel3, "Center");
        
        this.add(jPanel1, BorderLayout.CENTER);
        this.add(jPanel2, BorderLayout.WEST);
        
        this.add(jPanel6, BorderLayout.NORTH);
        
        // The first tab added is the one selected when the panel first shows, so jPanel7 is the
        // form visible at start. Tab index 0 is jPanel7 and index 1 is jPanel10; code that selects
        // tabs by index depends on this order.
        jTabbedPane2.add(jPanel7, "Unos rezultata mjerenja");
        jTabbedPane2.add(jPanel10, "Unos rezultata mjerenja - STARO");
        
        // jPanel7 follows the same row scheme as jPanel10, but with fields at x 312, units at x
        // 370 and "Opis testa" labels at x 485. The body rows are: jCheckBox16 with jTextField2
        // and "cm" (55 to 59), jCheckBox2 with jTextField3 and "kg" (85 to 89), jCheckBox13 with
        // jTextField4 and jLabel24 (115 to 119), and jCheckBox1 with jTextField5 and jLabel23 (145
        // to 149). jLabel24 sits above jLabel23, so their numbers run opposite to the rows.
        jPanel7.add(jLabel18, new XYConstraints(51, 30, -1, -1));
        jPanel7.add(jCheckBox16, new XYConstraints(51, 55, -1, -1));
        jPanel7.add(jCheckBox1, new XYConstraints(51, 145, -1, -1));
        jPanel7.add(jCheckBox2, new XYConstraints(51, 85, -1, -1));
        jPanel7.add(jCheckBox13, new XYConstraints(51, 115, -1, -1));
        jPanel7.add(jLabel19, new XYConstraints(51, 200, -1, -1));
        jPanel7.add(jCheckBox17, new XYConstraints(51, 225, -1, -1));
        jPanel7.add(jCheckBox18, new XYConstraints(51, 255, -1, -1));
        jPanel7.add(jCheckBox19, new XYConstraints(51, 285, -1, -1));
        jPanel7.add(jLabel20, new XYConstraints(51, 340, -1, -1));
        jPanel7.add(jCheckBox20, new XYConstraints(51, 365, -1, -1));
        jPanel7.add(jCheckBox21, new XYConstraints(51, 395, -1, -1));
        // Motor rows from y 225: jCheckBox17 with jTextField6 in "ss,SS", jCheckBox18 with
        // jTextField7 in "cm", and jCheckBox19 with jTextField8 in "broj". Functional rows from y
        // 365: jCheckBox20 and jCheckBox21 with jTextField9 and jTextField10, both in "mm:ss,SS".
        jPanel7.add(jTextField6, new XYConstraints(312, 228, 51, -1));
        jPanel7.add(jTextField7, new XYConstraints(312, 258, 51, -1));
        jPanel7.add(jTextField8, new XYConstraints(312, 288, 51, -1));
        jPanel7.add(jTextField9, new XYConstraints(312, 368, 51, -1));
        jPanel7.add(jTextField10, new XYConstraints(312, 398, 51, -1));
        jPanel7.add(jTextField2, new XYConstraints(312, 58, 51, -1));
        jPanel7.add(jTextField3, new XYConstraints(312, 88, 51, -1));
        jPanel7.add(jTextField4, new XYConstraints(312, 118, 51, -1));
        jPanel7.add(jTextField5, new XYConstraints(312, 148, 51, -1));
        jPanel7.add(jLabel21, new XYConstraints(370, 59, -1, -1));
        jPanel7.add(jLabel22, new XYConstraints(370, 89, -1, -1));
        jPanel7.add(jLabel24, new XYConstraints(370, 119, -1, -1));
        jPanel7.add(jLabel23, new XYConstraints(370, 149, -1, -1));
        jPanel7.add(jLabel25, new XYConstraints(370, 229, -1, -1));
        jPanel7.add(jLabel26, new XYConstraints(370, 259, -1, -1));
        jPanel7.add(jLabel27, new XYConstraints(370, 289, -1, -1));
        jPanel7.add(jLabel28, new XYConstraints(370, 369, -1, -1));
        jPanel7.add(jLabel29, new XYConstraints(370, 399, -1, -1));
        jPanel7.add(jLabel30, new XYConstraints(485, 59, -1, -1));
        jPanel7.add(jLabel31, new XYConstraints(485, 89, -1, -1));
        jPanel7.add(jLabel32, new XYConstraints(485, 119, -1, -1));
        jPanel7.add(jLabel33, new XYConstraints(485, 149, -1, -1));
        jPanel7.add(jLabel34, new XYConstraints(485, 229, -1, -1));
        jPanel7.add(jLabel35, new XYConstraints(485, 259, -1, -1));
        jPanel7.add(jLabel36, new XYConstraints(485, 289, -1, -1));
        jPanel7.add(jLabel37, new XYConstraints(485, 369, -1, -1));
        jPanel7.add(jLabel38, new XYConstraints(485, 399, -1, -1));
        // getResource resolves the name relative to this class's package, so the image must be on
        // the classpath under calnoza/s. A missing file gives a null URL, the ImageIcon
        // constructor then throws, and jbInit aborts. Keeping both icon calls last means the rest
        // of the panel is already complete when that happens.
        jButton36.setIcon(new ImageIcon(getClass().getResource("s/Base.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }
  
}
