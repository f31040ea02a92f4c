/*
 * Dialog for editing one grading norm: a name, the lowest and highest allowed result, and an Od/Do
 * band for each grade from 5 down to 1, all typed in the result format chosen by the mj_Jedinice
 * passed in. A caller loads it through prikaziKriterij or prikaziKriterijStat, which keep
 * references to the given norma, podDisciplina and unit objects. Pressing Enter in a bound field
 * validates and normalises that field, copies each grade's Do value into the next grade's Od label
 * and moves focus down the chain. The confirm button validates every value into the shared norma,
 * checks pair order and the min/max range through frame.message, and inserts the norma into the
 * database only when its ID is 0. Delete removes the stored norm, blanks the bounds and shows the
 * dialog again.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterijStatistika;
import database_class.mj_Jedinice;
import database_class.norma;
import database_class.podDisciplina;

import frames.popisKriterija;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

public class upisKriterija extends JDialog{
    /**
     * Hand cursor that initApp gives to all four buttons.
     */
    private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss,SS");
    /**
     * Two-decimal pattern used only by the string overload of provjeraVrijednosti to rewrite
     * type-7 values; it is built without dfs, so it uses the default locale's decimal symbols.
     */
    DecimalFormat formatter = new DecimalFormat( "0.00" );
    /**
     * The norm being edited. prikaziKriterij replaces this placeholder with the caller's object,
     * so every setter called later writes straight into the object the caller holds.
     */
    norma normaAtletikaGL = new norma();
    podDisciplina podDisciplinaGL = new podDisciplina();
    /**
     * Unit of measure; its getTipRezultata() value (1 to 7) picks the parsing branch in both
     * provjeraVrijednosti overloads, the conversion in prebaciRezulat_U_Double and the zero
     * template in inicKriterij.
     */
    mj_Jedinice MJ = new mj_Jedinice();
    BorderLayout borderLayout2 = new BorderLayout();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel21 = new JLabel();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel20 = new JLabel();
    JButton jButton3 = new JButton();
    JLabel jLabel13 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JLabel jLabel23 = new JLabel();
    XYLayout xYLayout3 = new XYLayout();
    JLabel jLabel19 = new JLabel();
    JPanel jPanel8 = new JPanel();
    JLabel jLabel16 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JPanel jPanel7 = new JPanel();
    GradientPanel jPanel6 = new GradientPanel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JPanel jPanel9 = new JPanel();
    JButton jButton2 = new JButton();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    Border border1;
    JButton jButton1 = new JButton();
    /**
     * Owner window; only the SM_Frame constructor sets it, and every message, conversion and
     * database call in this dialog goes through its message, DB and conn members.
     */
    SM_Frame frame;
    JLabel jLabel4 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    public JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    public JLabel jLabel11 = new JLabel();
    String imeDis;
    JLabel jLabel12 = new JLabel();
    JButton jButton4 = new JButton();
    JLabel jLabel25 = new JLabel();
    /**
     * Created on the first click of jButton4 and reused afterwards.
     */
    popisKriterija popisKriterija ;
    JTextField jTextField2 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel5 = new JLabel();
    /**
     * Set only by prikaziKriterijStat and never cleared; once it is non-null, its isSortiranje
     * overrides the discipline's in jButton2, even after a later prikaziKriterij call.
     */
    kriterijStatistika kriterijGL;
    JPanel jPanel1 = new JPanel();

    /**
     * Builds and packs the components only: frame stays null and initApp is not run, so no icons
     * or hand cursors are set, and the handlers that use frame.message or frame.DB depend on the
     * SM_Frame constructor instead.
     */
    public upisKriterija(Frame frame, String title, boolean modal) {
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
     * Stores the owner for the message and database helpers, builds the components, loads icons,
     * sizes the dialog with pack and centres it over the owner. The title set here is replaced by
     * the one jbInit sets. An exception during setup is only printed, so the dialog may be left
     * partly built.
     */
    public upisKriterija(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
        setTitle(title);
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * A null first argument fits both three-argument constructors; since the class compiles,
     * SM_Frame is a Frame subtype, so Java picks the more specific SM_Frame constructor, which
     * runs initApp and centres the dialog on screen through setLocationRelativeTo(null).
     */
    public upisKriterija() {
        this(null, "", false);
    }
    /**
     * Sets fonts, borders and listeners, then places every component on jPanel6 with fixed
     * XYLayout coordinates. Placeholder texts such as "jTextField6" stay only until
     * prikaziKriterij or prikaziKriterijStat overwrite them.
     */
    private void jbInit() throws Exception {
        // Shared by all text fields: a one-pixel blue line plus two pixels of left padding inside
        // it, so the text does not touch the line.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        this.getContentPane().setLayout( borderLayout2 );
        jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField6.setBorder(border1);
        jTextField6.setText("jTextField6");
        jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
        // Every bound field gets the same two listeners: a click selects all its text so typing
        // replaces it, and Enter runs that field's validate-and-advance handler.
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField6_mouseClicked(e);
            }
        });
        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
        // jLabel21 is the Od bound of grade 4; it is not editable and takes its text from the
        // grade-5 Do field when Enter is pressed there.
        jLabel21.setText("00:00:00");
        jTextField9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField9.setBorder(border1);
        jTextField9.setText("jTextField9");
        jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField9_mouseClicked(e);
            }
        });
        jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel20.setText("Nedovoljan");
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        // Only the height 20 of this preferred size takes effect; the XYConstraints below fix the
        // width at 92.
        jButton3.setPreferredSize(new Dimension(87, 20));
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Odustani");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel13.setText("Ocjena");
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setBorder(border1);
        // jTextField3 is the grade-5 Od bound, the first editable bound and the field that gets
        // focus when a grade bound fails a check.
        jTextField3.setText("00:00:00");
        jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField3_mouseClicked(e);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel14.setText("Od");
        jLabel24.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        // jLabel24 is the grade-1 Od bound, filled from jTextField9, the grade-2 Do field.
        jLabel24.setText("jLabel24");
        jTextField8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField8.setBorder(border1);
        jTextField8.setText("jTextField8");
        jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField8_mouseClicked(e);
            }
        });
        jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField5.setBorder(border1);
        jTextField5.setText("00:00:00");
        jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField5_mouseClicked(e);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        // jLabel23 is the grade-2 Od bound, filled from jTextField8, the grade-3 Do field.
        jLabel23.setText("jLabel23");
        jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel19.setText("Dovoljan");
        // One of three black panels one pixel high that underline the column headers; see the
        // constraints further down.
        jPanel8.setBackground(Color.black);
        jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel16.setText("Odli\u010dan");
        jTextField10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField10.setBorder(border1);
        jTextField10.setText("jTextField10");
        jTextField10.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField10_mouseClicked(e);
            }
        });
        jTextField10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField10_actionPerformed(e);
            }
        });
        jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel18.setText("Dobar");
        jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel17.setText("Vrlo dobar");
        jPanel7.setBackground(Color.black);
        jPanel6.setLayout( xYLayout3 );
        // pack() in the constructors sizes the dialog around this 405 by 410 panel.
        jPanel6.setMinimumSize(new Dimension(405, 410));
        jPanel6.setOpaque(false);
        jPanel6.setPreferredSize(new Dimension(405, 410));
        jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel22.setHorizontalAlignment(SwingConstants.RIGHT);
        // jLabel22 is the grade-3 Od bound, filled from jTextField6, the grade-4 Do field.
        jLabel22.setText("jLabel22");
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel15.setText("Do");
        jPanel9.setBackground(Color.black);
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setPreferredSize(new Dimension(87, 20));
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setText("Naziv kriterija:");
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("jTextField1");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        // Fixed size, because the children sit at absolute coordinates that do not follow a
        // resize.
        this.setResizable(false);
        this.setTitle("Upis kriterija");
        jLabel2.setText("Oblik upisivanja rezultata:");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
        jLabel3.setForeground(Color.red);
        jLabel3.setText("mm:ss");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Brisanje odabranog kriterija");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Brisanje");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        // Default text only; both display methods replace it to match the sort direction in use.
        jLabel4.setText("Sortiranje rezultata: manja vrijednost bolji rezultat - silazno");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setText("Minimalna vrijednost rezultata:");
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel7.setText("Maksimalna vrijednost rezultata:");
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel9.setText("jLabel9");
        jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setText("Spol:");
        jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel11.setText("Mu\u0161ki");
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel12.setText("Kriterij ocjenjivanja:");
        jLabel25.setText("Popis postoje\u0107ih kriterija");
        jButton4.setBackground(Color.white);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Prikaz postoje\u0107ih kriterija");
        // Icon-only button; its image is loaded in initApp.
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.setText("00:00:00");
        jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField2_mouseClicked(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField4.setBorder(border1);
        jTextField4.setText("00:00:00");
        jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField4_mouseClicked(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setText("Motori\u010dka postignu\u0107a");
        jPanel1.setBackground(Color.black);
        // XYConstraints take x, y, width and height, and -1 keeps the preferred size. Grade rows
        // sit at y 256, 276, 297, 317 and 337 for grades 5 down to 1, with Od in the column near x
        // 153 to 155 and Do at x 240.
        jPanel6.add(jLabel14, new XYConstraints(184, 228, -1, -1));
        jPanel6.add(jButton1, new XYConstraints(23, 377, 92, 20));
        jPanel6.add(jButton2, new XYConstraints(175, 377, 92, -1));
        jPanel6.add(jButton3, new XYConstraints(280, 377, 92, -1));
        jPanel6.add(jLabel13, new XYConstraints(97, 228, -1, -1));
        jPanel6.add(jLabel15, new XYConstraints(270, 228, -1, -1));
        jPanel6.add(jTextField5, new XYConstraints(240, 256, 70, -1));
        jPanel6.add(jTextField3, new XYConstraints(155, 256, 70, -1));
        jPanel6.add(jLabel16, new XYConstraints(103, 257, -1, -1));
        jPanel6.add(jLabel17, new XYConstraints(89, 277, -1, -1));
        jPanel6.add(jLabel18, new XYConstraints(109, 298, -1, -1));
        jPanel6.add(jLabel19, new XYConstraints(96, 318, -1, -1));
        jPanel6.add(jLabel20, new XYConstraints(84, 338, -1, -1));
        jPanel6.add(jLabel24, new XYConstraints(153, 338, 70, -1));
        jPanel6.add(jLabel23, new XYConstraints(153, 318, 70, -1));
        jPanel6.add(jLabel22, new XYConstraints(153, 298, 70, -1));
        jPanel6.add(jLabel21, new XYConstraints(153, 277, 70, -1));
        jPanel6.add(jTextField6, new XYConstraints(240, 276, 70, -1));
        jPanel6.add(jTextField8, new XYConstraints(240, 297, 70, -1));
        jPanel6.add(jTextField9, new XYConstraints(240, 317, 70, -1));
        jPanel6.add(jTextField10, new XYConstraints(240, 337, 70, -1));
        // Panels one pixel high, 70 pixels wide, placed under the Ocjena, Od and Do headers as
        // underlines.
        jPanel6.add(jPanel7, new XYConstraints(79, 249, 70, 1));
        jPanel6.add(jPanel9, new XYConstraints(241, 249, 70, 1));
        jPanel6.add(jPanel8, new XYConstraints(156, 249, 70, 1));
        jPanel6.add(jLabel25, new XYConstraints(229, 18, -1, -1));
        jPanel6.add(jButton4, new XYConstraints(350, 14, 22, 22));
        jPanel6.add(jLabel12, new XYConstraints(27, 206, -1, -1));
        jPanel6.add(jLabel10, new XYConstraints(27, 100, -1, -1));
        jPanel6.add(jLabel11, new XYConstraints(63, 100, -1, -1));
        jPanel6.add(jLabel2, new XYConstraints(27, 121, -1, -1));
        jPanel6.add(jLabel3, new XYConstraints(161, 120, -1, -1));
        jPanel6.add(jLabel4, new XYConstraints(27, 142, -1, -1));
        jPanel6.add(jLabel6, new XYConstraints(27, 163, -1, -1));
        jPanel6.add(jTextField2, new XYConstraints(193, 162, 70, 16));
        jPanel6.add(jLabel7, new XYConstraints(27, 183, -1, -1));
        jPanel6.add(jTextField4, new XYConstraints(193, 182, 70, 16));
        jPanel6.add(jTextField1, new XYConstraints(27, 58, 349, -1));
        jPanel6.add(jLabel1, new XYConstraints(27, 40, -1, -1));
        jPanel6.add(jLabel9, new XYConstraints(26, 10, -1, -1));
        jPanel6.add(jLabel5, new XYConstraints(27, 81, -1, -1));
        // Separator line just above the row of buttons at y 377.
        jPanel6.add(jPanel1, new XYConstraints(17, 365, 370, 1));
        this.getContentPane().add( jPanel6, BorderLayout.CENTER );
        // Underlines the discipline name shown in jLabel9.
        jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
    }
    /**
     * Hides the optional jLabel5 until prikaziLabelu shows it, loads the button images from the s
     * folder beside this class through the class loader, and gives every button the hand cursor.
     */
    private void initApp(){
        jLabel5.setVisible(false);
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/popis.png")));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
    }

    /**
     * Grade-4 Do: the field text, normalised when valid and as typed when not, becomes grade 3's
     * Od, so the bands touch; if grade 4 ends at the value typed here, grade 3 starts at that same
     * value. Focus then moves to grade 3's Do.
     */
    void jTextField6_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField6);
        jLabel22.setText(jTextField6.getText());
        jTextField8.requestFocus();
        jTextField8.selectAll();
    }

    /**
     * Grade-2 Do: copied into grade 1's Od label, then focus goes to the grade-1 Do field, which
     * prikaziKriterijStat may have hidden.
     */
    void jTextField9_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField9);
        jLabel24.setText(jTextField9.getText());
        jTextField10.requestFocus();
        jTextField10.selectAll();
    }
    /**
     * The Enter handlers only rewrite field text, never the norma, so cancelling leaves the shared
     * norma exactly as it was loaded.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
    }

    /**
     * Grade-5 Od has no grade above it, so there is no label to copy into; focus moves to grade
     * 5's Do.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField3);
        jTextField5.requestFocus();
        jTextField5.selectAll();
    }

    void jTextField8_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField8);
        jLabel23.setText(jTextField8.getText());
        jTextField9.requestFocus();
        jTextField9.selectAll();
    }

    /**
     * Grade-5 Do becomes grade 4's Od, the first link of the copy chain.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField5);
        jLabel21.setText(jTextField5.getText());
        jTextField6.requestFocus();
        jTextField6.selectAll();
    }

    /**
     * Last bound in the chain; focus goes to the confirm button so a further Enter or space can
     * save.
     */
    void jTextField10_actionPerformed(ActionEvent e) {
        provjeraVrijednosti(MJ.getTipRezultata(),jTextField10);
        jButton2.requestFocus();
    }

    /**
     * Runs three checks in order, each of which stops with a message and moves focus: a name is
     * present, every value is valid for the result type, and the numeric values are ordered and
     * inside the min/max range. Only then is the name stored; a norma with ID 0 gets the next ID
     * and is inserted, while an existing one changes only in the shared object the caller also
     * holds. The dialog closes in both cases.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        // A name made only of spaces counts as empty, because of the trim.
        if (jTextField1.getText().trim().length() == 0){
            Object []options1 = {"U redu"};
            JOptionPane.showOptionDialog(this,frame.message.poruka(219),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return;
        }
        // The position of each value in vecData is the index that provjeraVrijednosti uses to
        // choose the norma setter: 0-9 are the Od/Do bounds of grades 5 down to 1, and 10-11 are
        // min and max. With the grade-1 row hidden, min and max are passed with their index raised
        // by two. Adding, removing or reordering an element shifts the setter used for every
        // later one.
        java.util.Vector vecData = new java.util.Vector();
        vecData.addElement(jTextField3.getText());
        vecData.addElement(jTextField5.getText());
        vecData.addElement(jLabel21.getText());
        vecData.addElement(jTextField6.getText());
        vecData.addElement(jLabel22.getText());
        vecData.addElement(jTextField8.getText());
        vecData.addElement(jLabel23.getText());
        vecData.addElement(jTextField9.getText());
        if (jTextField10.isVisible()){
            vecData.addElement(jLabel24.getText());
            vecData.addElement(jTextField10.getText());
        }
        vecData.addElement(jTextField2.getText());
        vecData.addElement(jTextField4.getText());
        // Each call writes the normalised value into the norma through the setter chosen by idx,
        // so by the end of a passing loop the norma holds every bound in its normalised form.
        boolean OK = true;
        for (int x=0;x<vecData.size();x++){
            // Example: with jTextField10 hidden, vecData has 10 items and x=8 and x=9 become idx
            // 10 and 11; with it visible, vecData has 12 items and idx equals x throughout.
            int idx = (!jTextField10.isVisible() && x>=8) ? x+2 : x;
            OK = provjeraVrijednosti(MJ.getTipRezultata(),(String)vecData.elementAt(x),idx);
            // The first failing value ends the handler; provjeraVrijednosti has already shown the
            // warning, and later values are neither checked nor stored. Any grade bound sends
            // focus to grade 5's Od, min or max to the min field.
            if (!OK && idx<10) {jTextField3.requestFocus();jTextField3.selectAll();return;}
            if (!OK && idx>=10) {jTextField2.requestFocus();jTextField2.selectAll();return;}
        }
        // The conversion reads the raw field texts kept in vecData, not the normalised strings now
        // stored in the norma; data follows vecData's order, so its last two entries are min and
        // max.
        double [] data = frame.message.prebaciRezulat_U_Double(vecData, MJ.getTipRezultata());
        // The statistics criterion decides the direction when prikaziKriterijStat has set one;
        // otherwise the discipline does.
        boolean sortiranje = (kriterijGL != null) ? kriterijGL.isSortiranje() : podDisciplinaGL.isSortiranje();
        if (!provjeraSortiranja(data, sortiranje)){
            Object []options1 = {"U redu"};
            JOptionPane.showOptionDialog(this ,frame.message.poruka(217),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return;
        }
        // Min and max are taken again from their fields, without overwriting the normalised values
        // the check above stored in the norma, and converted the same way as the grade
        // bounds. provjeraMin_Max receives all converted bounds, with dataGranice[0] as min and
        // dataGranice[1] as max.
        java.util.Vector vecGranice = new java.util.Vector();
        vecGranice.addElement(jTextField2.getText());
        vecGranice.addElement(jTextField4.getText());
        double []dataGranice = frame.message.prebaciRezulat_U_Double(vecGranice, MJ.getTipRezultata());
        if (!frame.message.provjeraMin_Max(data,dataGranice[0],dataGranice[1])){
            Object []options1 = {"U redu"};
            JOptionPane.showOptionDialog(this ,frame.message.poruka(218),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return;
        }
        // The name is trimmed before it is stored.
        normaAtletikaGL.setNaziv(jTextField1.getText().trim());
        // ID 0 marks a norm that is not in the database yet, as inicKriterij leaves it after a
        // delete. Example: if the highest stored ID is 41, the new norm gets 42 and is inserted
        // with that ID.
        if (normaAtletikaGL.getNormaID()==0){
          int max = frame.DB.odrediMaxNormaID(frame.conn)+1;
          normaAtletikaGL.setNormaID(max);
          frame.DB.upisNoveNorme(frame.conn, normaAtletikaGL);
        }
        setVisible(false);
        dispose();
    }
    /**
     * Checks each grade's Od/Do pair in data for strict order: with tipSortiranja true every Od
     * must be below its Do, with false above it. Equal bounds fail in both directions. Example
     * with true: (10.5, 11.0) passes, while (11.0, 11.0) and (11.5, 11.0) return false. Pairs are
     * compared only within themselves, so nothing here checks how one grade relates to the next.
     */
    boolean provjeraSortiranja(double []data,boolean tipSortiranja){
        boolean OK = true;
        int br=data.length-2;
        // With the grade-1 row hidden, data holds 10 values and only pairs (0,1) to (6,7) are
        // compared. With it visible, data holds 12 values and pairs (0,1) to (8,9) are compared;
        // the trailing min and max are not compared as a pair. data needs at least br values and an
        // even br, or x+1 runs past the array.
        for (int x=0;x<br;x+=2){
            if (tipSortiranja){
              if (data[x]>= data[x+1]) return false;
            }
            else{
                if (data[x]<= data[x+1]) return false;
            }
        }
        return OK;
    }
    /**
     * Blanks the shared norma for the current result type: every grade bound and min/max gets the
     * same zero string in that type's format, and the ID drops to 0 so the next confirm inserts a
     * new record. The name and spol are left as they were.
     */
    private void inicKriterij(){
      // Types 3 and 5 share one template; type 7 and any type outside 1 to 7 get the decimal zero,
      // so the initial value here is only reached through default.
      String value = "0,00";
        //odredivanje pocetne vrijednosti
        switch(MJ.getTipRezultata()){
          case 1 : {value = "00:00:00";break;}
          case 2 : {value = "00:00,00";break;}
          case 3 : {value = "00:00";break;}
          case 4 : {value = "00,00";break;}
          case 5 : {value = "00:00";break;}
          case 6 : {value = "0";break;}
          case 7 : {value = "0,00";break;}
          default : {value = "0,00";break;}
        }
        normaAtletikaGL.setOcjena5Od(value);
        normaAtletikaGL.setOcjena5Do(value);
        normaAtletikaGL.setOcjena4Od(value);
        normaAtletikaGL.setOcjena4Do(value);
        normaAtletikaGL.setOcjena3Od(value);
        normaAtletikaGL.setOcjena3Do(value);
        normaAtletikaGL.setOcjena2Od(value);
        normaAtletikaGL.setOcjena2Do(value);
        normaAtletikaGL.setOcjena1Od(value);
        normaAtletikaGL.setOcjena1Do(value);
        normaAtletikaGL.setMin(value);
        normaAtletikaGL.setMax(value);
        normaAtletikaGL.setNormaID(0);
    }
    /**
     * Deletes by the current ID with no confirmation step, then blanks the same norma object
     * through inicKriterij and shows it again with the stored discipline, unit and name. The
     * dialog stays open, and a later confirm saves the form as a new norm.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        frame.DB.brisiKriterij(frame.conn, normaAtletikaGL.getNormaID());
        inicKriterij();
        prikaziKriterij(podDisciplinaGL, MJ, normaAtletikaGL, imeDis);
    }

    /**
     * Loads a norm into the dialog and keeps the three references for later checks and saving.
     * Each grade's Od label and Do field, min, max and name come from the norma, the unit name
     * shows the expected input format, and the sort text follows the discipline. Unlike
     * prikaziKriterijStat, it leaves kriterijGL, the grade-1 row's visibility and the button
     * captions as they were.
     */
    public void prikaziKriterij(podDisciplina podDisciplinaGL, mj_Jedinice MJ, norma normaAtletikaGL,String naziv){
        this.podDisciplinaGL = podDisciplinaGL;
        this.MJ=MJ;
        this.normaAtletikaGL = normaAtletikaGL;
        imeDis= naziv;
        jLabel9.setText(imeDis);
        jTextField3.setText(normaAtletikaGL.getOcjena5Od());
        jTextField5.setText(normaAtletikaGL.getOcjena5Do());
        jLabel21.setText(normaAtletikaGL.getOcjena4Od());
        jTextField6.setText(normaAtletikaGL.getOcjena4Do());
        jLabel22.setText(normaAtletikaGL.getOcjena3Od());
        jTextField8.setText(normaAtletikaGL.getOcjena3Do());
        jLabel23.setText(normaAtletikaGL.getOcjena2Od());
        jTextField9.setText(normaAtletikaGL.getOcjena2Do());
        jLabel24.setText(normaAtletikaGL.getOcjena1Od());
        jTextField10.setText(normaAtletikaGL.getOcjena1Do());
        jLabel3.setText(MJ.getNaziv());
        // isSortiranje true means a smaller result is better, matching provjeraSortiranja's rule
        // that each Od be below its Do.
        if (this.podDisciplinaGL.isSortiranje())jLabel4.setText("Sortiranje rezultata: manja vrijednost bolji rezultat - silazno");
        else jLabel4.setText("Sortiranje rezultata: ve\u0107a vrijednost bolji rezultat - uzlazno");
        jTextField2.setText(this.normaAtletikaGL.getMin());
        jTextField4.setText(this.normaAtletikaGL.getMax());
        // Spol 1 is shown as male; any other value is shown as female.
        if (this.normaAtletikaGL.getSpol()==1) jLabel11.setText("Mu\u0161ki");
        else jLabel11.setText("\u017denski");
        jTextField1.setText(normaAtletikaGL.getNaziv());
        // Focus starts on the name, so Enter then leads through min, max and the grade bounds.
        jTextField1.requestFocus();
        jTextField1.selectAll();
    }
    /**
     * Loads the norm the same way as prikaziKriterij and also stores kriterijGL, whose
     * isSortiranje then sets the direction here and in jButton2. It shows the grade-1 row only for
     * isKategorija criteria, renames confirm to Snimi and hides delete. kriterijGL must not be
     * null, because its methods are called directly.
     */
    public void prikaziKriterijStat(podDisciplina podDisciplinaGL, mj_Jedinice MJ, norma normaAtletikaGL,String naziv,kriterijStatistika kriterijGL){
        this.podDisciplinaGL = podDisciplinaGL;
        this.MJ=MJ;
        this.normaAtletikaGL = normaAtletikaGL;
        this.kriterijGL = kriterijGL;
        imeDis= naziv;
        jLabel9.setText(imeDis);
        jTextField3.setText(normaAtletikaGL.getOcjena5Od());
        jTextField5.setText(normaAtletikaGL.getOcjena5Do());
        jLabel21.setText(normaAtletikaGL.getOcjena4Od());
        jTextField6.setText(normaAtletikaGL.getOcjena4Do());
        jLabel22.setText(normaAtletikaGL.getOcjena3Od());
        jTextField8.setText(normaAtletikaGL.getOcjena3Do());
        jLabel23.setText(normaAtletikaGL.getOcjena2Od());
        jTextField9.setText(normaAtletikaGL.getOcjena2Do());
        jLabel24.setText(normaAtletikaGL.getOcjena1Od());
        jTextField10.setText(normaAtletikaGL.getOcjena1Do());
        jLabel3.setText(MJ.getNaziv());
        if (kriterijGL.isSortiranje())jLabel4.setText("Sortiranje rezultata: manja vrijednost bolji rezultat - silazno");
        else jLabel4.setText("Sortiranje rezultata: ve\u0107a vrijednost bolji rezultat - uzlazno");
        jTextField2.setText(this.normaAtletikaGL.getMin());
        jTextField4.setText(this.normaAtletikaGL.getMax());
        if (this.normaAtletikaGL.getSpol()==1) jLabel11.setText("Mu\u0161ki");
        else jLabel11.setText("\u017denski");
        jTextField1.setText(normaAtletikaGL.getNaziv());
        jTextField1.requestFocus();
        jTextField1.selectAll();
        // jButton2 reads this visibility back, so it decides whether 10 or 12 values are
        // validated, converted and compared.
        if (kriterijGL.isKategorija()){
          jLabel20.setVisible(true);
          jLabel24.setVisible(true);
          jTextField10.setVisible(true);
        }
        else{
          jLabel20.setVisible(false);
          jLabel24.setVisible(false);
          jTextField10.setVisible(false);
        }
        jButton2.setText("Snimi");
        // Delete is not offered when the dialog edits a statistics criterion.
        jButton1.setVisible(false);
    }
    /**
     * Validates one value for the result type and stores its normalised form through the norma
     * setter that index picks; jButton2's loop is the caller. Types 1 to 5 are time-like strings
     * that go through the colon check, a correction and a type-specific checker whose error code
     * picks the message; type 6 must parse as an int; type 7 must parse as a decimal after the
     * comma check and is reformatted to two places. Other types pass unchanged.
     */
    boolean provjeraVrijednosti(int tipRezultata,String value,int index){
        boolean OK=true;
        int err;
        switch (tipRezultata){
          case 1  : {
            // Types 1 and 2 are corrected with korekcijaVremena and types 3 to 5 with
            // korekcijaVremena2. Each checker's codes map to messages per type, so the same code
            // can mean different messages: code 2 shows message 40 for type 1 but 41 for type 2. A
            // code with no branch leaves OK true.
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena2(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(185),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 2 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 3 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena3(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }

          case 4 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena4(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }


          case 5 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena5(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 6 : {
            try{
              // The break inside try ends the whole switch, so a valid integer does not fall into
              // case 7; the parsed number is dropped and value stays as typed.
              int x = Integer.parseInt(value);break;
            }
            catch(NumberFormatException er){
             Object []options1 = {"U redu"};
             JOptionPane.showOptionDialog(this ,frame.message.poruka(57),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
             OK=false;
             break;
            }
          }
          case 7 : {
            try{
              double gr  = Double.parseDouble(frame.message.provjeraZareza(value));
              // Example: a parsed 12.5 is stored as the two-decimal text of the formatter, such as
              // "12.50" with a point, or with a comma if the default locale uses one.
              value = formatter.format(gr);
              break;
            }
            catch(NumberFormatException gr){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(109),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
          }
          default : {OK=true;break;}
        }
        // After the switch, type 2 gets a further time correction and type 4 a further comma
        // conversion before the value is stored.
        if (tipRezultata==2)value = frame.message.korekcijaVremena_2(value);
        else if (tipRezultata==4)value = frame.message.provjeraZareza2(value);
        // An index outside 0 to 11 stores nothing, leaving only the check and any message it
        // showed.
        switch (index){
          case 0  : {normaAtletikaGL.setOcjena5Od(value);break;}
          case 1  : {normaAtletikaGL.setOcjena5Do(value);break;}
          case 2  : {normaAtletikaGL.setOcjena4Od(value);break;}
          case 3  : {normaAtletikaGL.setOcjena4Do(value);break;}
          case 4  : {normaAtletikaGL.setOcjena3Od(value);break;}
          case 5  : {normaAtletikaGL.setOcjena3Do(value);break;}
          case 6  : {normaAtletikaGL.setOcjena2Od(value);break;}
          case 7  : {normaAtletikaGL.setOcjena2Do(value);break;}
          case 8  : {normaAtletikaGL.setOcjena1Od(value);break;}
          case 9  : {normaAtletikaGL.setOcjena1Do(value);break;}
          case 10 : {normaAtletikaGL.setMin(value);break;}
          case 11 : {normaAtletikaGL.setMax(value);break;}
          default : break;
        }
      return OK;
    }
    /**
     * Enter in the name field moves on to the min field.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    /**
     * Selecting on click lets a new value replace the old one without clearing the field first.
     */
    void jTextField3_mouseClicked(MouseEvent e) {
      jTextField3.selectAll();
    }

    void jTextField5_mouseClicked(MouseEvent e) {
      jTextField5.selectAll();
    }

    void jTextField6_mouseClicked(MouseEvent e) {
      jTextField6.selectAll();
    }

    void jTextField8_mouseClicked(MouseEvent e) {
      jTextField8.selectAll();
    }

    void jTextField9_mouseClicked(MouseEvent e) {
      jTextField9.selectAll();
    }

    void jTextField10_mouseClicked(MouseEvent e) {
      jTextField10.selectAll();
    }

    /**
     * Field form used by the Enter handlers: the same checks and messages as the string form, but
     * the result goes only back into the field's text and never into the norma. Type 7 is only
     * checked here, not reformatted to two decimals.
     */
    boolean provjeraVrijednosti(int tipRezultata,JTextField jTextField){
        boolean OK=true;
        String value = jTextField.getText();
        int err;
        switch (tipRezultata){
          case 1  : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena2(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(185),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 2 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 3 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena3(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }

          case 4 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena4(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==3){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }


          case 5 : {
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena5(value);
            if (err==1){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==2){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
            if (err==4){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }break;
          }
          case 6 : {
            try{
              int x = Integer.parseInt(value);break;
            }
            catch(NumberFormatException er){
             Object []options1 = {"U redu"};
             JOptionPane.showOptionDialog(this ,frame.message.poruka(57),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
             OK=false;
             break;
            }
          }
          case 7 : {
            try{
              double gr  = Double.parseDouble(frame.message.provjeraZareza(value));
              break;
            }
            catch(NumberFormatException gr){
              Object []options1 = {"U redu"};
              JOptionPane.showOptionDialog(this ,frame.message.poruka(109),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
              OK=false;break;
            }
          }
          default : {OK=true;break;}
        }
        // Only a valid value is written back; on failure the field keeps exactly what was typed so
        // it can be corrected, though the handler still moves focus on.
        if (OK){
          if (tipRezultata==2){String valu_x = frame.message.korekcijaVremena_2(value);jTextField.setText(valu_x);}
          else {
          if (tipRezultata==4){String valu_x = frame.message.provjeraZareza2(value);jTextField.setText(valu_x);}
          else {jTextField.setText(value);}
          }
        }
      return OK;
    }
    /**
     * The list dialog is built on the first click only; odrediPopis refreshes its contents before
     * every modal show, so criteria changed since the last opening appear.
     */
    void jButton4_actionPerformed(ActionEvent e) {
      if (popisKriterija==null) popisKriterija = new popisKriterija(frame, "Popis kriterija", true);
      popisKriterija.odrediPopis();
      popisKriterija.show();
    }

    /**
     * Min field: validated in place, then focus moves to the max field.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
      provjeraVrijednosti(MJ.getTipRezultata(),jTextField2);
      jTextField4.requestFocus();
      jTextField4.selectAll();
    }

    /**
     * Max field: after it, focus jumps to grade 5's Od, so entry continues with the bounds.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
      provjeraVrijednosti(MJ.getTipRezultata(),jTextField4);
      jTextField3.requestFocus();
      jTextField3.selectAll();
    }

    void jTextField2_mouseClicked(MouseEvent e) {
      jTextField2.selectAll();
    }

    void jTextField4_mouseClicked(MouseEvent e) {
      jTextField4.selectAll();
    }

    /**
     * Shows jLabel5, which initApp hides, with the given caption just below the name field.
     */
    public void prikaziLabelu(String naziv){
      jLabel5.setVisible(true);
      jLabel5.setText(naziv);
    }

}
