package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel2;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.myTable;

/**
 * Member-records screen. The header with filters sits NORTH, the searchable member list WEST, and
 * a CardLayout in CENTER switches between the view card, the edit form and an empty card.
 */
public class clanSSKPanel extends GradientPanel3 {
    /**
     * One hand cursor shared by the clickable buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Public, so code outside this class can reach the school-year combo directly.
     */
    public JComboBox jComboBox1 = new JComboBox();
    private JButton novi_ucenik_jButton8 = new JButton();
    private XYLayout xYLayout10 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JButton brisi_ucenik_jButton8 = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JPanel ucenik_jPanel8 = new JPanel();
    private Border border1;
    private JLabel jLabel32 = new JLabel();
    private JLabel jLabel29 = new JLabel();
    private JLabel jLabel28 = new JLabel();
    private JLabel jLabel27 = new JLabel();
    private JLabel jLabel26 = new JLabel();
    private JLabel jLabel18 = new JLabel();
    private JRadioButton jRadioButton1 = new JRadioButton();
    private JRadioButton jRadioButton2 = new JRadioButton();
    private myTable myTable1 = new myTable();
    private tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
    private JPanel jPanel3 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private ImagePanel imagePanel2;
    private XYLayout xYLayout3 = new XYLayout();
    private JLabel jLabel110 = new JLabel();
    private JLabel jLabel33 = new JLabel();
    private JLabel jLabel210 = new JLabel();
    private JLabel jLabel31 = new JLabel();
    private JLabel jLabel30 = new JLabel();
    private JLabel jLabel25 = new JLabel();
    private JLabel jLabel24 = new JLabel();
    private JPanel jPanel2 = new JPanel();
    private JComboBox jComboBox6 = new JComboBox();
    private JPanel jPanel8 = new JPanel();
    private JButton jButton21 = new JButton();
    private JButton jButton8 = new JButton();
    private JLabel jLabel17 = new JLabel();
    private JLabel jLabel16 = new JLabel();
    private JLabel jLabel15 = new JLabel();
    private JLabel jLabel14 = new JLabel();
    private JLabel jLabel13 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JLabel jLabel10 = new JLabel();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JTextField jTextField9 = new JTextField();
    private JTextField jTextField8 = new JTextField();
    private JTextField jTextField7 = new JTextField();
    private JTextField jTextField6 = new JTextField();
    private JTextField jTextField5 = new JTextField();
    private JTextField jTextField4 = new JTextField();
    private XYLayout xYLayout11 = new XYLayout();
    private JLabel jLabel9 = new JLabel();
    private JTextField jTextField3 = new JTextField();
    private JLabel jLabel8 = new JLabel();
    private JTextField jTextField2 = new JTextField();
    private JLabel jLabel7 = new JLabel();
    private JTextField jTextField1 = new JTextField();
    private JLabel jLabel6 = new JLabel();
    private ImagePanel imagePanel6;
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JComboBox jComboBox4 = new JComboBox();
    private JComboBox jComboBox3 = new JComboBox();
    private JComboBox jComboBox2 = new JComboBox();
    private prazniPanel prazniPanel1 = new prazniPanel();
    JLabel jLabel34 = new JLabel();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    Border border2;
    Border border3;
    Border border4;
    JTextArea jTextArea1 = new JTextArea();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel7 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel35 = new JLabel();
    JButton jButton4 = new JButton();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel11 = new JLabel();
    JButton jButton6 = new JButton();
    JLabel jLabel111 = new JLabel();
    JPanel jPanel5 = new JPanel();
    JPanel jPanel9 = new JPanel();
    JRadioButton jRadioButton5 = new JRadioButton();
    JLabel jLabel36 = new JLabel();
    JTextField jTextField10 = new JTextField();
    XYLayout xYLayout4 = new XYLayout();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel38 = new JLabel();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    JRadioButton jRadioButton8 = new JRadioButton();
    GradientPanel2 jPanel10 = new GradientPanel2();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel11 = new JPanel();

    /**
     * Builds the whole component tree: styling, listeners, and the placement of every component.
     * It throws as soon as any icon resource is missing.
     */
    void jbInit() throws Exception{
        // The leading slash makes this path resolve from the classpath root (/s/print_v.gif),
        // unlike the package-relative "s/..." icons further down.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/s/print_v.gif")));
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        // MatteBorder(0, 0, 1, 0) draws only a 1-pixel bottom line, which gives these labels an
        // underlined heading look.
        jLabel35.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel43.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel43.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel44.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel44.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jLabel45.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel45.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        // Without a leading slash, Class.getResource resolves the path against this class's
        // package (ssk/s/New16.gif). getResource returns null when the file is absent, and new
        // ImageIcon then throws, so jbInit fails at this line.
        jButton11.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton11.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton12.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton11.setBackground(Color.white);
        jButton11.setCursor(rukica);
        jButton12.setBackground(Color.white);
        jButton12.setCursor(rukica);

        // Line border plus 2 pixels of empty space on the right.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.
                createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
                                                     createEmptyBorder(0, 0, 0, 2));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
                                                  new Color(210, 240, 255),
                                                  new Color(210, 240, 255),
                                                  new Color(3, 69, 130),
                                                  Color.black);
        // Plain 1-pixel blue line, used on the combo boxes and the member list's scroll pane.
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        // The 2-pixel left inset keeps text in the fields and the note from touching the blue
        // line.
        border4 = BorderFactory.createCompoundBorder(BorderFactory.
                createLineBorder(new Color(122, 150, 223), 1),
                                                     BorderFactory.
                                                     createEmptyBorder(0, 2, 0, 0));

        // The 165 × 115 passed here is the same size the photo panels get from their XYConstraints
        // on both cards. The two values must be changed together.
        imagePanel2 = new ImagePanel(165, 115);
        imagePanel2.setColor(1);
        imagePanel6 = new ImagePanel(165, 115);
        imagePanel6.setColor(1);
        this.setLayout(borderLayout1);
        jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jComboBox1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border3);
        // Header tab order runs school year → jRadioButton1 → jRadioButton2 → new-member button.
        jComboBox1.setNextFocusableComponent(jRadioButton1);
        jComboBox1.setRenderer(null);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        novi_ucenik_jButton8.setBackground(Color.white);
        novi_ucenik_jButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
        novi_ucenik_jButton8.setForeground(Color.black);
        novi_ucenik_jButton8.setBorder(null);
        novi_ucenik_jButton8.setNextFocusableComponent(brisi_ucenik_jButton8);
        novi_ucenik_jButton8.setOpaque(true);
        // This preferred size is replaced by the explicit 28 × 28 XYConstraints when the button is
        // placed in the header.
        novi_ucenik_jButton8.setPreferredSize(new Dimension(79, 20));
        novi_ucenik_jButton8.setToolTipText("Upis članova");
        novi_ucenik_jButton8.setText("");
        novi_ucenik_jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                novi_ucenik_jButton8_keyPressed(e);
            }
        });
        novi_ucenik_jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                novi_ucenik_jButton8_actionPerformed(e);
            }
        });
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border3);
        brisi_ucenik_jButton8.setBackground(Color.white);
        brisi_ucenik_jButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
        brisi_ucenik_jButton8.setForeground(Color.black);
        brisi_ucenik_jButton8.setBorder(null);
        brisi_ucenik_jButton8.setMaximumSize(new Dimension(121, 20));
        brisi_ucenik_jButton8.setMinimumSize(new Dimension(79, 20));
        // The new and delete buttons point at each other, so tabbing from the header loops between
        // them and does not enter the list or the form.
        brisi_ucenik_jButton8.setNextFocusableComponent(novi_ucenik_jButton8);
        brisi_ucenik_jButton8.setOpaque(false);
        brisi_ucenik_jButton8.setPreferredSize(new Dimension(145, 20));
        brisi_ucenik_jButton8.setToolTipText("Brisanje odabranog člana školskog športskog društva");
        brisi_ucenik_jButton8.setText("");
        brisi_ucenik_jButton8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                brisi_ucenik_jButton8_keyPressed(e);
            }
        });
        brisi_ucenik_jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                brisi_ucenik_jButton8_actionPerformed(e);
            }
        });
        jLabel1.setText("Školska godina:");
        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 11));
        ucenik_jPanel8.setLayout(xYLayout10);
        ucenik_jPanel8.setBackground(new Color(210, 240, 255));
        this.setBackground(new Color(210, 240, 255));
        jLabel32.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel32.setForeground(Color.blue);
        jLabel32.setText("Naziv i broj pošte:");
        jLabel29.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel29.setForeground(Color.blue);
        jLabel29.setText("Telefon:");
        jLabel28.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel28.setForeground(Color.blue);
        jLabel28.setText("Grad / Mjesto:");
        jLabel27.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel27.setForeground(Color.blue);
        jLabel27.setText("Ulica i broj:");
        jLabel26.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel26.setForeground(Color.red);
        jLabel26.setText("ADRESA UČENIKA:");
        jLabel18.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel18.setText("Izbor pregleda:");
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton1.setNextFocusableComponent(jRadioButton2);
        jRadioButton1.setOpaque(false);
        // "Ostali članovi" starts unselected. The starting member-type choice is "Svi".
        jRadioButton1.setSelected(false);
        jRadioButton1.setText("Ostali članovi");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton2.setNextFocusableComponent(novi_ucenik_jButton8);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Učenici");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        // 3 is JTable.AUTO_RESIZE_LAST_COLUMN: when the table is resized, only the last column
        // absorbs the change.
        myTable1.setAutoResizeMode(3);
        // In JTable, setCellSelectionEnabled(true) turns on both row and column selection, and the
        // next line then turns column selection back off, so clicks select whole rows. This order
        // matters: swapping the two calls would leave single-cell selection on.
        myTable1.setCellSelectionEnabled(true);
        myTable1.setColumnSelectionAllowed(false);
        myTable1.setModel(tabelaClanoviSSK1);

        // Key release and key press on the member table go to separate handlers through two
        // separate adapters.
        myTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                myTable1_keyReleased(e);
            }
        });
        myTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                myTable1_keyPressed(e);
            }
        });
        myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                myTable1_mouseReleased(e);
            }
        });
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        // Cards are switched by the string names passed to jPanel3.add below ("jPanel2",
        // "jPanel8", "prazniPanel1"), so any show call must use exactly those strings. CardLayout
        // shows the first card added at startup, which here is jPanel2.
        jPanel3.setLayout(cardLayout1);
        imagePanel2.setBackground(Color.white);
        jLabel110.setText("Funkcija u ŠŠD:");
        jLabel110.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel110.setForeground(Color.black);
        jLabel33.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel33.setForeground(Color.black);
        jLabel33.setText("-");
        jLabel210.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel210.setForeground(Color.black);
        jLabel210.setText("Razred:");
        jLabel31.setText("-");
        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel31.setForeground(Color.black);
        jLabel30.setText("-");
        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel30.setForeground(Color.black);
        jLabel25.setText("Prezime:");
        jLabel25.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel25.setForeground(Color.black);
        jLabel24.setText("Ime:");
        jLabel24.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel24.setForeground(Color.black);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setOpaque(false);
        jComboBox6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jComboBox6.setForeground(Color.black);
        jComboBox6.setBorder(border3);
        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox6_actionPerformed(e);
            }
        });
        jPanel8.setLayout(xYLayout11);
        jPanel8.setBackground(new Color(210, 240, 255));
        jPanel8.setMinimumSize(new Dimension(491, 632));
        jPanel8.setOpaque(false);
        jButton21.setPreferredSize(new Dimension(87, 20));
        jButton21.setToolTipText("Prekid unosa novog člana");
        jButton21.setMargin(new Insets(2, 2, 2, 2));
        jButton21.setText("Prekid upisa");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton21_actionPerformed(e);
            }
        });
        jButton21.setVisible(true);
        jButton21.setBorder(null);
        jButton21.setOpaque(true);
        jButton21.setBackground(new Color(210, 240, 255));
        jButton21.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton21.setForeground(Color.black);
        jButton8.setBackground(new Color(210, 240, 255));
        jButton8.setEnabled(true);
        jButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton8.setForeground(Color.black);
        jButton8.setMaximumSize(new Dimension(63, 20));
        jButton8.setMinimumSize(new Dimension(63, 20));
        jButton8.setOpaque(true);
        jButton8.setPreferredSize(new Dimension(63, 21));
        jButton8.setToolTipText("Potvrda upisa novog člana");
        jButton8.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton8.setText("Potvrda promjena");
        jButton8.setVisible(true);
        jButton8.setBorder(null);
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jLabel17.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel17.setForeground(Color.black);
        jLabel17.setText("Funkcija u ŠŠD:");
        jLabel16.setText("Bilješka:");
        jLabel16.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel16.setForeground(Color.black);
        jLabel15.setText("Adresa  internetske stranice:");
        jLabel15.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel15.setForeground(Color.black);
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("E-pošta:");
        jLabel14.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel14.setForeground(Color.black);
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel13.setForeground(Color.black);
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Mobilni:");
        jLabel12.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Poslovni:");
        jLabel10.setText("Kući:");
        jLabel10.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel10.setForeground(Color.black);
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        // No horizontal scrollbar is shown. Together with line and word wrapping on jTextArea1,
        // long notes break at word boundaries and grow vertically instead.
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.
                HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border4);
        jScrollPane2.setMaximumSize(new Dimension(24, 24));
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jTextField9.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField9.setForeground(Color.black);
        jTextField9.setBorder(border4);
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField9_keyReleased(e);
            }
        });
        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField8.setForeground(Color.black);
        jTextField8.setBorder(border4);
        jTextField8.setNextFocusableComponent(jTextField9);
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField8_keyReleased(e);
            }
        });
        jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField7_actionPerformed(e);
            }
        });
        jTextField7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField7.setForeground(Color.black);
        jTextField7.setBorder(border4);
        jTextField7.setNextFocusableComponent(jTextField8);
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField7_keyReleased(e);
            }
        });
        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jTextField6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField6.setForeground(Color.black);
        jTextField6.setBorder(border4);
        jTextField6.setNextFocusableComponent(jTextField7);
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField6_keyReleased(e);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jTextField5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border4);
        jTextField5.setNextFocusableComponent(jTextField6);
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField5_keyReleased(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jTextField4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border4);
        jTextField4.setNextFocusableComponent(jComboBox2);
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField4_keyReleased(e);
            }
        });
        jLabel9.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("Telefoni");
        jTextField3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border4);
        jTextField3.setNextFocusableComponent(jRadioButton3);
        jTextField3.setColumns(13);
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });

        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea1_keyReleased(e);
            }
        });        
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jLabel8.setText("Naziv i broj pošte:");
        jLabel8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField2.setForeground(Color.black);
        jTextField2.setBorder(border4);
        jTextField2.setNextFocusableComponent(jTextField3);
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jLabel7.setText("Grad / Mjesto:");
        jLabel7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border4);
        // Tab order through the form follows the setNextFocusableComponent calls: surname, first
        // name, birth date, sex, function, street, city, postal code, then phones 5→6→7, e-mail 8
        // and web 9.
        jTextField1.setNextFocusableComponent(jTextField2);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jLabel6.setText("Ulica i broj:");
        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        imagePanel6.setBackground(new Color(210, 240, 255));
        imagePanel6.setToolTipText(
                "Odabir fotografije člana školskog športskog društva");
        jLabel5.setText("Adresa");
        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel5.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel4.setForeground(Color.black);
        // The HTML markup splits the caption into two lines. The date format shown there is
        // dd.mm.gggg.
        jLabel4.setText(
        		"<html><p>Nadnevak rođenja </p><p>(dd.mm.gggg):</p> ");
        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Ime:");
        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("Prezime:");
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox4_actionPerformed(e);
            }
        });
        jComboBox4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jComboBox4.setForeground(Color.black);
        jComboBox4.setBorder(border3);
        jComboBox4.setNextFocusableComponent(jTextField4);
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jComboBox3.setForeground(Color.black);
        jComboBox3.setBorder(border3);
        jComboBox3.setNextFocusableComponent(jTextField5);
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border3);
        jComboBox2.setNextFocusableComponent(jComboBox3);
        jLabel34.setText("Spol:");
        jLabel34.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel34.setForeground(Color.black);
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton3.setForeground(Color.black);
        // Both sex buttons pass focus to the function combo, so either choice continues the same
        // tab path.
        jRadioButton3.setNextFocusableComponent(jComboBox4);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Ženski");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setBackground(new Color(210, 240, 255));
        jRadioButton4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton4.setForeground(Color.black);
        jRadioButton4.setNextFocusableComponent(jComboBox4);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Muški");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jTextArea1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextArea1.setForeground(Color.black);
        jTextArea1.setBorder(null);
        jTextArea1.setText("-");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea1_keyReleased(e);
            }
        });
        jPanel7.setLayout(xYLayout1);
        jPanel7.setMinimumSize(new Dimension(305, 10));
        jPanel7.setOpaque(false);
        // In BorderLayout.WEST only the 305 width is honoured. The height stretches to fill the
        // window, so the preferred height of 10 has no effect.
        jPanel7.setPreferredSize(new Dimension(305, 10));
        jLabel35.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel35.setText("Popis članova");
        jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel35.setForeground(Color.black);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Ispis");
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jPanel4.setBackground(Color.black);
        jLabel11.setText("Fotografija");
        jLabel11.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton6.setText("");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("Brisanje fotografije");
        jButton6.setBackground(new Color(210, 240, 255));
        jButton6.setOpaque(false);
        jLabel111.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel111.setText("Fotografija");
        jPanel5.setBackground(Color.black);
        jPanel3.setMinimumSize(new Dimension(500, 641));
        jPanel3.setOpaque(false);
        jPanel3.setPreferredSize(new Dimension(350, 641));
        jPanel3.setRequestFocusEnabled(true);
        jPanel9.setMinimumSize(new Dimension(20, 10));
        jPanel9.setOpaque(false);
        // In the header's BorderLayout.WEST slot, the 800-pixel preferred width is kept. The
        // height comes from the tallest preferred height in the north band, which is 65.
        jPanel9.setPreferredSize(new Dimension(800, 65));
        jPanel9.setLayout(xYLayout4);
        jRadioButton5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton5.setOpaque(false);
        // "Svi" starts selected, so the list filter starts with no limit on member type.
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Svi");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jLabel36.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel36.setText("Pretraživanje");
        jTextField10.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField10.setBorder(border4);
        jTextField10.setText("");
        // The search field reacts to three triggers: losing focus, each released key, and mouse
        // clicks.
        jTextField10.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTextField10_focusLost(e);
            }
        });
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField10_keyReleased(e);
            }
        });
        jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField10_mouseClicked(e);
            }
        });
        jLabel37.setFont(new java.awt.Font("Verdana", 1, 12));
        jLabel37.setText("EVIDENCIJA  ČLANOVA  ŠKOLSKOG  ŠPORTSKOG  DRUŠTVA");
        jLabel38.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel38.setText("Spol:");
        jRadioButton6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton6.setOpaque(false);
        // "Oba" starts selected, so the list starts with no filter on sex.
        jRadioButton6.setSelected(true);
        jRadioButton6.setText("Oba");
        jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jRadioButton7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Ženski");
        jRadioButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton7_actionPerformed(e);
            }
        });
        jRadioButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Muški");
        jRadioButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton8_actionPerformed(e);
            }
        });

        jPanel10.setLayout(borderLayout2);
        jPanel11.setBackground(Color.black);
        // Only the height of 1 counts here, because BorderLayout.SOUTH stretches the width. This
        // draws a 1-pixel black line under the header, which makes the header 65 + 1 = 66 pixels
        // tall.
        jPanel11.setPreferredSize(new Dimension(10, 1));
        jPanel12.setBackground(Color.black);
        jPanel13.setBackground(Color.black);
        prazniPanel1.setBackground(new Color(224, 223, 227));
        prazniPanel1.setOpaque(false);
        prazniPanel1.setPreferredSize(new Dimension(628, 641));
        jLabel39.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel39.setText("Nadnevak rođenja:");
        jLabel40.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel40.setText("Spol:");
        jLabel41.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel41.setText("-");
        jLabel42.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel42.setText("-");
        jLabel43.setText("Član skupine izvannastavne aktivnosti:");
        jScrollPane4.getViewport().setBackground(Color.white);
        jLabel44.setText("Član školske športske ekipe:");
        jScrollPane5.getViewport().setBackground(Color.white);
        jLabel45.setText("Član športskog kluba - izvanškolska aktivnost:");
        jScrollPane6.getViewport().setBackground(Color.white);
        jLabel47.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel47.setText("Telefon:");
        jLabel48.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel48.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel48.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel48.setText("Mobitel:");
        jLabel49.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel49.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel49.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel49.setText("E-pošta:");
        jLabel50.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel50.setText("Bilješka:");
        jScrollPane7.getViewport().setBackground(Color.white);
        jScrollPane7.setBorder(null);
        jTextArea2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextArea2.setBorder(border4);
        jTextArea2.setText("");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextArea2_keyReleased(e);
            }
        });
        jTextField11.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField11.setBorder(border4);
        jTextField11.setText("");
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField11_keyReleased(e);
            }
        });
        jTextField11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField11_actionPerformed(e);
            }
        });
        jTextField12.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField12.setBorder(border4);
        jTextField12.setText("");
        jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField12_keyReleased(e);
            }
        });
        jTextField12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField12_actionPerformed(e);
            }
        });
        jTextField13.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField13.setBorder(border4);
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField13_keyReleased(e);
            }
        });
        jTextField13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField13_actionPerformed(e);
            }
        });
        jButton11.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton11.setForeground(Color.black);
        jButton11.setOpaque(false);
        jButton11.setToolTipText("Unos športskog kluba u tablicu");
        jButton11.setText("Dodaj");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton11_actionPerformed(e);
            }
        });
        jButton12.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton12.setForeground(Color.black);
        jButton12.setOpaque(false);
        jButton12.setToolTipText("Brisanje športskog kluba iz tablice");
        jButton12.setText("Briši");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton12_actionPerformed(e);
            }
        });
        // myTable5 uses tabelaPregledSport2 rather than a model with a matching number. It is the
        // table under the sports-club heading, next to the Dodaj/Briši buttons.
        myTable5.setAutoResizeMode(3);
        myTable5.setModel(tabelaPregledSport2);
        myTable3.setAutoResizeMode(3);
        myTable3.setModel(tabelaPregledSport3);
        myTable4.setAutoResizeMode(3);
        myTable4.setModel(tabelaPregledSport4);
        jPanel1.setBackground(Color.black);
        jButton1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText(
                "Dodavanje i brisanje funkcije u školskom športskom društvu");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Funkcija");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setToolTipText(
            "Dodavanje i brisanje funkcije u školskom športskom društvu");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Funkcija");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Grad / Mjesto");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel19.setText("O I B:");
        jLabel20.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel20.setText("-");
        jLabel21.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel21.setText("O I B:");
        jTextField14.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextField14.setBorder(border4);
        jTextField14.setText("jTextField14");
        jTextField14.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField14_keyReleased(e);
            }
        });
        jTextField14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField14_actionPerformed(e);
            }
        });

        // First card, the member view. Its value labels start as "-" and are filled for the
        // selected row. Its three tables sit in scroll panes lower down.
        jPanel3.add(jPanel2, "jPanel2");
        // XYConstraints(x, y, width, height) places components at absolute pixel positions. A
        // width or height of -1 takes the component's preferred size, so only those components
        // react to text or font changes.
        jPanel2.add(jLabel30, new XYConstraints(109, 20, 223, -1));
        jPanel2.add(jLabel25, new XYConstraints(58, 21, -1, -1));
        jPanel2.add(jLabel11, new XYConstraints(348, 8, -1, -1));
        // A 1-pixel black rule, 165 wide, under the "Fotografija" caption. It matches the width of
        // the photo panel below it.
        jPanel2.add(jPanel4, new XYConstraints(348, 21, 165, 1));
        jPanel2.add(imagePanel2, new XYConstraints(348, 26, 165, 115));
        jPanel2.add(jLabel24, new XYConstraints(77, 40, -1, -1));
        jPanel2.add(jLabel31, new XYConstraints(109, 40, 228, -1));
        jPanel2.add(jLabel210, new XYConstraints(61, 60, -1, -1));
        jPanel2.add(jLabel33, new XYConstraints(109, 60, -1, -1));
        // View values sit to the right of their captions at x 109. jLabel30 is the surname,
        // jLabel31 the first name, jLabel33 the class, jLabel41 the birth date (row y 81), and
        // jLabel42 the sex (row y 101). jLabel20 at x 207 holds the OIB value.
        jPanel2.add(jLabel42, new XYConstraints(109, 101, -1, -1));
        jPanel2.add(jLabel39, new XYConstraints(7, 81, -1, -1));
        jPanel2.add(jLabel40, new XYConstraints(75, 101, -1, -1));
        jPanel2.add(jLabel41, new XYConstraints(109, 81, -1, -1));
        jPanel2.add(jLabel110, new XYConstraints(26, 123, -1, -1));
        jPanel2.add(jScrollPane7, new XYConstraints(26, 552, 540, 64));
        jScrollPane7.getViewport().add(jTextArea2, null);
        jPanel2.add(jLabel50, new XYConstraints(26, 532, -1, -1));
        // On the view card the contact captions end at x 119 (38 + 81, 46 + 73, 20 + 99), and
        // their fields start at x 127.
        jPanel2.add(jLabel47, new XYConstraints(38, 467, 81, -1));
        jPanel2.add(jLabel48, new XYConstraints(46, 490, 73, -1));
        jPanel2.add(jLabel49, new XYConstraints(20, 512, 99, -1));
        jPanel2.add(jTextField11, new XYConstraints(127, 466, 193, -1));
        jPanel2.add(jTextField12, new XYConstraints(127, 489, 193, -1));
        jPanel2.add(jScrollPane6, new XYConstraints(29, 368, 540, 72));
        jPanel2.add(jLabel45, new XYConstraints(28, 348, -1, -1));
        // Dodaj and Briši sit on the heading row of the club table (y 344). Their tooltips refer
        // to the sports-club table, not to the two tables above it.
        jPanel2.add(jButton11, new XYConstraints(393, 344, 80, 20));
        jPanel2.add(jButton12, new XYConstraints(488, 344, 80, 20));
        // The view card is stacked top to bottom: activity group table (y 169), school team table
        // (y 266), club table (y 368), phone/mobile/e-mail fields (y 466–511) and the note (y
        // 552). Moving one block means shifting the ones below it.
        jPanel2.add(jLabel43, new XYConstraints(28, 150, -1, -1));
        jPanel2.add(jScrollPane4, new XYConstraints(27, 169, 385, 72));
        jPanel2.add(jScrollPane5, new XYConstraints(29, 266, 385, 74));
        jPanel2.add(jLabel44, new XYConstraints(29, 246, -1, -1));
        jPanel2.add(jComboBox6, new XYConstraints(109, 119, 130, 22));
        jPanel2.add(jTextField13, new XYConstraints(127, 511, 274, -1));
        jPanel2.add(jPanel1, new XYConstraints(29, 454, 385, 1));
        jPanel2.add(jButton2, new XYConstraints(252, 120, 70, 20));
        jPanel2.add(jLabel19, new XYConstraints(176, 81, -1, -1));
        jPanel2.add(jLabel20, new XYConstraints(207, 81, -1, -1));        
        // Scroll pane and table numbers do not line up. jScrollPane5 holds myTable4, jScrollPane4
        // holds myTable3, and jScrollPane6 holds myTable5. Each table only appears once it is
        // added to its viewport here.
        jScrollPane5.getViewport().add(myTable4, null);
        jScrollPane4.getViewport().add(myTable3, null);
        jScrollPane6.getViewport().add(myTable5, null);

        // Second card, the entry and edit form for a member. Prekid upisa (jButton21) and Potvrda
        // promjena (jButton8) sit on the row at y 462.
        jPanel3.add(jPanel8, "jPanel8");
        jPanel8.add(jLabel3, new XYConstraints(101, 39, -1, -1));
        jPanel8.add(jLabel4, new XYConstraints(34, 58, -1, -1));
        jPanel8.add(jScrollPane2, new XYConstraints(16, 489, 460, 127));
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel8.add(jButton21, new XYConstraints(369, 462, 106, -1));
        jPanel8.add(jButton8, new XYConstraints(218, 462, 131, 20));
        jPanel8.add(jLabel17, new XYConstraints(50, 138, -1, -1));
        jPanel8.add(jComboBox4, new XYConstraints(134, 134, 130, 22));
        jPanel8.add(jLabel5, new XYConstraints(83, 159, -1, -1));
        // Form captions are right-aligned with set widths so their right edges meet at x 123. For
        // example, 43 + 80 = 123, 34 + 89 = 123 and 8 + 115 = 123. The fields start at x 134.
        jPanel8.add(jLabel6, new XYConstraints(43, 188, 80, -1));
        jPanel8.add(jComboBox2, new XYConstraints(134, 215, 264, -1));
        jPanel8.add(jLabel7, new XYConstraints(34, 217, 89, -1));
        jPanel8.add(jLabel8, new XYConstraints(8, 247, 115, -1));
        jPanel8.add(jComboBox3, new XYConstraints(134, 245, 264, -1));
        jPanel8.add(jLabel9, new XYConstraints(78, 276, -1, -1));
        jPanel8.add(jLabel10, new XYConstraints(50, 305, 73, -1));
        jPanel8.add(jLabel12, new XYConstraints(46, 333, 77, -1));
        jPanel8.add(jTextField5, new XYConstraints(134, 303, 198, -1));
        jPanel8.add(jTextField6, new XYConstraints(134, 332, 198, -1));
        jPanel8.add(jTextField7, new XYConstraints(134, 361, 198, -1));
        jPanel8.add(jLabel13, new XYConstraints(55, 362, 68, -1));
        jPanel8.add(jLabel14, new XYConstraints(31, 391, 92, -1));
        jPanel8.add(jTextField9, new XYConstraints(186, 419, 266, -1));
        jPanel8.add(jTextField2, new XYConstraints(134, 38, 204, -1));
        jPanel8.add(jTextField3, new XYConstraints(134, 64, 99, -1));
        jPanel8.add(jTextField4, new XYConstraints(134, 186, 231, -1));
        jPanel8.add(jLabel34, new XYConstraints(99, 113, -1, -1));
        jPanel8.add(jRadioButton3, new XYConstraints(134, 109, -1, -1));
        jPanel8.add(jRadioButton4, new XYConstraints(209, 109, -1, -1));
        jPanel8.add(jLabel16, new XYConstraints(17, 467, -1, -1));
        jPanel8.add(jLabel111, new XYConstraints(350, 7, -1, -1));
        jPanel8.add(jPanel5, new XYConstraints(350, 21, 165, 1));
        jPanel8.add(imagePanel6, new XYConstraints(350, 27, 165, 115));
        // The photo delete button is an 18 × 18 box above the photo's top right corner. 495 + 18 =
        // 513, just inside the photo's right edge at 350 + 165 = 515.
        jPanel8.add(jButton6, new XYConstraints(495, 1, 18, 18));
        jPanel8.add(jTextField8, new XYConstraints(134, 390, 277, -1));
        // The field numbers do not follow screen order. From the top: jTextField1 is the surname
        // (y 12), jTextField2 the first name (y 38), jTextField3 the birth date (y 64),
        // jTextField14 the OIB (y 90), and jTextField4 the street (y 186). jTextField5–9 are the
        // home, business and mobile phones, e-mail and web address.
        jPanel8.add(jTextField1, new XYConstraints(134, 12, 207, -1));
        jPanel8.add(jLabel2, new XYConstraints(82, 13, -1, -1));
        // This caption is wider than the others (13 + 165 = 178), so its field starts at x 186
        // instead of 134.
        jPanel8.add(jLabel15, new XYConstraints(13, 420, 165, -1));
        jPanel8.add(jButton1, new XYConstraints(269, 135, 70, 20));
        jPanel8.add(jButton3, new XYConstraints(410, 214, 88, 20));
        jPanel8.add(jLabel21, new XYConstraints(95, 91, -1, -1));
        jPanel8.add(jTextField14, new XYConstraints(134, 90, 98, -1));
        // Third card, an empty panel. Its preferred height of 641 matches jPanel3's, so switching
        // to it does not change the layout height.
        jPanel3.add(prazniPanel1, "prazniPanel1");
        this.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jPanel9, BorderLayout.WEST);
        jPanel9.add(jLabel37, new XYConstraints(195, 0, -1, -1));
        jPanel9.add(jRadioButton1, new XYConstraints(250, 41, -1, -1));
        jPanel9.add(jLabel1, new XYConstraints(16, 25, -1, -1));
        jPanel9.add(jComboBox1, new XYConstraints(14, 43, 110, -1));
        jPanel9.add(jLabel18, new XYConstraints(142, 25, -1, -1));
        jPanel9.add(jRadioButton5, new XYConstraints(142, 41, -1, -1));
        jPanel9.add(jRadioButton2, new XYConstraints(187, 41, -1, -1));
        jPanel9.add(jLabel38, new XYConstraints(369, 25, -1, -1));
        jPanel9.add(jRadioButton6, new XYConstraints(369, 41, -1, -1));
        jPanel9.add(jRadioButton7, new XYConstraints(418, 41, -1, -1));
        jPanel9.add(jRadioButton8, new XYConstraints(476, 41, -1, -1));
        // These two 1-pixel-wide black panels act as vertical dividers. They sit at x 543 and x
        // 635, on either side of the new and delete buttons, with the print button after them at x
        // 648.
        jPanel9.add(jPanel12, new XYConstraints(543, 30, 1, 30));
        jPanel9.add(jButton4, new XYConstraints(648, 31, 48, 28));
        // The explicit 28 × 28 size here replaces the 79 × 20 preferred size set earlier, so
        // changing the preferred size has no effect on this button.
        jPanel9.add(novi_ucenik_jButton8, new XYConstraints(556, 31, 28, 28));
        jPanel9.add(brisi_ucenik_jButton8, new XYConstraints(596, 31, 28, 28));
        jPanel9.add(jPanel13, new XYConstraints(635, 30, 1, 30));
        jPanel10.add(jPanel11, BorderLayout.SOUTH);
        this.add(jPanel7, BorderLayout.WEST);
        // The member list is 290 wide starting at x 14, so it ends at x 304, inside jPanel7's
        // 305-pixel width. Widening the list also requires widening jPanel7.
        jPanel7.add(jScrollPane1, new XYConstraints(14, 77, 290, 538));
        jPanel7.add(jLabel35, new XYConstraints(13, 8, -1, -1));
        jPanel7.add(jLabel36, new XYConstraints(14, 34, -1, -1));
        jPanel7.add(jTextField10, new XYConstraints(14, 55, 200, -1));
        jScrollPane1.getViewport().add(myTable1, null);

        jButton6.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
        jLabel36.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));

        jLabel47.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
        jLabel48.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
        jLabel49.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
        jLabel50.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
        // The card panel is added to CENTER last, so it receives whatever space remains after the
        // header (NORTH) and the member list (WEST).
        this.add(jPanel3, BorderLayout.CENTER);
        // Only the form card's photo panel reacts to clicks for choosing a photo. imagePanel2 on
        // the view card gets no mouse listener.
        imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                imagePanel6_mouseClicked(e);
            }
        });
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox4_keyPressed(e);
            }
        });
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }

            // One adapter serves both key presses and key releases for the postal-code combo.
            public void keyReleased(KeyEvent e) {
                jComboBox3_keyReleased(e);
            }
        });
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
    }
    

}
