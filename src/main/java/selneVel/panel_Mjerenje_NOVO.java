/*
 * Shows and edits one stored rezultatiMjerenja_2 record, picked by ucenikID, godinaGL and the
 * measurement number chosen in jComboBox4. Nine text fields each map to one property of that
 * record, and each result is graded against antropoNorme rows read from glFrame.DB. Pressing Enter
 * in a field validates it with a warning dialog, stores and reformats the value, writes the whole
 * record back through refreshMjerenje, regrades it and moves focus on. Each key release saves
 * silently once the text parses. glFrame, setGodinaGL and setSpolGL must be set before
 * prikaziPodatke loads data, because the load and every save go through glFrame.DB and
 * glFrame.conn.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.rezultatiMjerenja_2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.SM_Frame;

public class panel_Mjerenje_NOVO extends GradientPanel {
    /**
     * Matches exactly three colon-separated groups of two digits, such as "01:02:03".
     * dateParseRegExp reads its three groups.
     */
    private static Pattern pattern = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})");
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Edits AITJMS as a decimal. Enter here stores it and moves focus to jTextField7, and jLabel2
     * shows its grade.
     */
    JTextField jTextField6 = new JTextField();
    XYLayout xYLayout7 = new XYLayout();
    /**
     * Holds the 1-based number of the measurement last loaded from jComboBox4, and stays 0 until
     * one is loaded. puniMjerenjeUcenika reselects this number after refilling the combo, and
     * falls back to the last entry when the number is larger than the new count.
     */
    int mjerenjeTekuce = 0;
    /**
     * Holds the grade text for MRSPTL. Its start-up text is replaced by "-" or a grade description
     * whenever a record is shown or the field is regraded.
     */
    JLabel jLabel40 = new JLabel();
    /**
     * French symbols give both formatters a comma as the decimal separator, so formatter_2 shows
     * 12.5 as "12,5". They take effect only after initApp has run.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    DecimalFormat formatter_1 = new DecimalFormat("#.#");
    /**
     * Shows at most two decimals and drops trailing zeros, because both decimal positions are
     * optional. For example, 21.50 is shown as "21,5". Every decimal measurement field is
     * displayed through this formatter.
     */
    DecimalFormat formatter_2 = new DecimalFormat("#.##");
    /**
     * Gates jComboBox4_actionPerformed. puniMjerenjeUcenika clears it while it refills and
     * reselects the combo, so the events those changes fire do not start a nested reload. It is
     * set again once the selected number has been read.
     */
    boolean list1Selektirani = true;
    int ucenikID = 0;
    /**
     * Holds the year used in every database lookup. A value of 0 or less makes puniMjerenjeUcenika
     * clear the panel instead of loading anything.
     */
    int godinaGL = 0;
    /**
     * Read only by prikazRezultata(rezultatiMjerenja_2), to choose which of jTextField13 and
     * jTextField12 is enabled. The grading itself uses the record's own getSpol().
     */
    int spolGL = 0;
    /**
     * Must be set by the owner before any load or save. Every database call goes through its DB
     * object and conn, and its message object supplies the warning texts.
     */
    public SM_Frame glFrame;
    /**
     * Holds the record being shown and edited. The field handlers write into it and
     * refreshMjerenje saves all of it. Handlers create a new one when it is null, and
     * brisiPodatkeMjerenje and every load replace it.
     */
    rezultatiMjerenja_2 glDataMjerenje = new rezultatiMjerenja_2();
    /**
     * Edits MAGPRP as a decimal, and its grade goes to jLabel38.
     */
    JTextField jTextField7 = new JTextField();
    /**
     * Edits the F800MO time. It is enabled only when the spol value is 1, and its grade goes to
     * jLabel43.
     */
    JTextField jTextField12 = new JTextField();
    /**
     * Edits ATJVIS as a decimal. It is the first field of the Enter focus chain, and jTextField12
     * hands focus back to it.
     */
    JTextField jTextField3 = new JTextField();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel2120 = new JLabel();
    /**
     * Edits MFLPRU as a whole number, and its grade goes to jLabel39.
     */
    JTextField jTextField8 = new JTextField();
    /**
     * Edits APOSMA as a decimal, and its grade goes to jLabel1.
     */
    JTextField jTextField5 = new JTextField();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel117 = new JLabel();
    JLabel jLabel38 = new JLabel();
    JLabel jLabel214 = new JLabel();
    /**
     * Edits the F600ZO time. It is enabled for any spol value other than 1, and its grade goes to
     * jLabel51.
     */
    JTextField jTextField13 = new JTextField();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel118 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel39 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel219 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel116 = new JLabel();
    /**
     * Edits MRSPTL as a whole number, and its grade goes to jLabel40.
     */
    JTextField jTextField9 = new JTextField();
    JLabel jLabel33 = new JLabel();
    JLabel jLabel20 = new JLabel();
    /**
     * Holds the measurement numbers as the strings "1" to n. The selected item picks which record
     * is loaded.
     */
    JComboBox jComboBox4 = new JComboBox<>();
    JLabel jLabel216 = new JLabel();
    JLabel jLabel43 = new JLabel();
    GradientPanel jPanel3 = new GradientPanel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JLabel jLabel215 = new JLabel();
    JLabel jLabel1111 = new JLabel();
    JLabel jLabel119 = new JLabel();
    JLabel jLabel120 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel22 = new JLabel();
    /**
     * Edits ATJTEZ as a decimal. Enter here also reruns the height and weight norm lookups.
     */
    JTextField jTextField4 = new JTextField();
    Border border1;
    Border border2;
    ImagePanel imagePanel1;
    /**
     * Holds the grade text for APOSMA. It is replaced by "-" or a description from
     * odrediOpisOcjene3.
     */
    JLabel jLabel1 = new JLabel();
    /**
     * Holds the grade text for AITJMS, filled the same way as jLabel1.
     */
    JLabel jLabel2 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel210 = new JLabel();

    /**
     * Builds the widgets first, then sets the French symbols on the formatters. An exception in
     * either step is printed and leaves the panel partly set up, and a failure in jbInit also
     * skips initApp.
     */
    public panel_Mjerenje_NOVO() {
        try {
            jbInit();
            initApp();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Places every widget at fixed coordinates in jPanel3 through XYLayout, where -1 keeps the
     * preferred width or height. It wires each text field's Enter, key release and mouse click to
     * its handler method. All fields start as "0" until a load overwrites them.
     */
    void jbInit() throws Exception {
        this.border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.border2 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        this.imagePanel1 = new ImagePanel(165, 115);
        this.imagePanel1.setImageName("s/cross_165_115.gif", true, this.imagePanel1);
        this.jPanel3.setLayout(this.xYLayout7);
        this.jPanel3.setBackground(new Color(210, 240, 255));
        this.jPanel3.setMinimumSize(new Dimension(600, 465));
        this.jPanel3.setPreferredSize(new Dimension(600, 465));
        this.jLabel43.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel43.setForeground(Color.black);
        this.jLabel43.setText("Prosječno");
        this.jLabel216.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel216.setForeground(Color.black);
        this.jLabel216.setText("broj");
        this.jComboBox4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jComboBox4.setBorder(this.border1);
        // This listener fires for user choices and also for the programmatic changes made in
        // puniMjerenjeUcenika. That is why the handler checks list1Selektirani.
        this.jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jComboBox4_actionPerformed(e);
            }
        });
        this.jLabel20.setText("cm");
        this.jLabel20.setForeground(Color.black);
        this.jLabel20.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel33.setText("Trčanje na 1000 metara (F1000MS) ");
        this.jLabel33.setForeground(Color.black);
        this.jLabel33.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField9.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField9.setForeground(Color.black);
        this.jTextField9.setBorder(this.border1);
        this.jTextField9.setText("0");
        this.jTextField9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField9_actionPerformed(e);
            }
        });
        this.jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField9_keyReleased(e);
            }
        });
        this.jTextField9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField9_mouseClicked(e);
            }
        });
        this.jLabel116.setForeground(Color.black);
        this.jLabel116.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        this.jLabel116.setText("Morfološka obilježja:");
        this.jLabel116.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        this.jLabel21.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel21.setForeground(Color.black);
        this.jLabel21.setText("kg");
        this.jLabel219.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel219.setForeground(Color.black);
        this.jLabel219.setText("mm:ss,SS");
        this.jLabel34.setForeground(Color.black);
        this.jLabel34.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        this.jLabel34.setText("Funkcionalne sposobnosti:");
        this.jLabel34.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        this.jLabel39.setText("Loše ");
        this.jLabel39.setForeground(Color.black);
        this.jLabel39.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel29.setText("<html>Pretklon u uskom raznoženom<br> položaju (MFLPRU) </html>");
        this.jLabel29.setForeground(Color.black);
        this.jLabel29.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel118.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel118.setForeground(Color.black);
        this.jLabel118.setText("Tjelesna težina (ATJTEZ)");
        this.jLabel37.setText("Orijentacijska vrijednost");
        this.jLabel37.setForeground(Color.red);
        this.jLabel37.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel37.setBorder(new MatteBorder(0, 0, 1, 0, Color.red));
        this.jTextField13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField13_actionPerformed(e);
            }
        });
        this.jTextField13.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField13_keyReleased(e);
            }
        });
        this.jTextField13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField13_mouseClicked(e);
            }
        });
        this.jTextField13.setText("0");
        this.jTextField13.setForeground(Color.black);
        this.jTextField13.setBorder(this.border1);
        this.jTextField13.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel214.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel214.setForeground(Color.black);
        this.jLabel214.setText("ss,SS");
        this.jLabel38.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel38.setForeground(Color.black);
        this.jLabel38.setText("Ispod prosječno");
        this.jLabel117.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel117.setForeground(Color.black);
        this.jLabel117.setText("Tjelesna visina (ATJVIS)");
        this.jLabel23.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel23.setForeground(Color.black);
        this.jLabel23.setText("broj,desetinka");
        this.jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField5.setForeground(Color.black);
        this.jTextField5.setBorder(this.border1);
        this.jTextField5.setText("0");
        this.jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField5_actionPerformed(e);
            }
        });
        this.jTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField5_keyReleased(e);
            }
        });
        this.jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField5_mouseClicked(e);
            }
        });
        this.jTextField8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField8.setForeground(Color.black);
        this.jTextField8.setBorder(this.border1);
        this.jTextField8.setText("0");
        this.jTextField8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField8_actionPerformed(e);
            }
        });
        this.jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField8_keyReleased(e);
            }
        });
        this.jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField8_mouseClicked(e);
            }
        });
        this.jLabel2120.setText("mm:ss,SS");
        this.jLabel2120.setForeground(Color.black);
        this.jLabel2120.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel14.setText("Mjerenje broj:");
        this.jLabel14.setForeground(Color.black);
        this.jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel35.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel35.setForeground(Color.black);
        this.jLabel35.setText("Trčanje na 800 metara (F800ZS)");
        this.jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField3_actionPerformed(e);
            }
        });
        this.jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField3_keyReleased(e);
            }
        });
        this.jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField3_mouseClicked(e);
            }
        });
        this.jTextField3.setText("0");
        this.jTextField3.setForeground(Color.black);
        this.jTextField3.setBorder(this.border1);
        this.jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField12.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField12.setForeground(Color.black);
        this.jTextField12.setBorder(this.border1);
        this.jTextField12.setText("0");
        this.jTextField12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField12_actionPerformed(e);
            }
        });
        this.jTextField12.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField12_keyReleased(e);
            }
        });
        this.jTextField12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField12_mouseClicked(e);
            }
        });
        this.jTextField7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField7.setForeground(Color.black);
        this.jTextField7.setBorder(this.border1);
        this.jTextField7.setText("0");
        this.jTextField7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField7_actionPerformed(e);
            }
        });
        this.jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField7_keyReleased(e);
            }
        });
        this.jTextField7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField7_mouseClicked(e);
            }
        });
        this.jLabel40.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel40.setForeground(Color.black);
        this.jLabel40.setText("Prosječno");
        this.jTextField6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField6.setForeground(Color.black);
        this.jTextField6.setBorder(this.border1);
        this.jTextField6.setText("0");
        this.jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField6_actionPerformed(e);
            }
        });
        this.jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField6_keyReleased(e);
            }
        });
        this.jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField6_mouseClicked(e);
            }
        });
        this.setLayout(this.borderLayout1);
        this.jLabel30.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel30.setForeground(Color.black);
        this.jLabel30.setText("<html>Podizanje trupa <br>iz ležanja (MRSPTL)</html>");
        this.jLabel51.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel51.setForeground(Color.black);
        this.jLabel51.setText("Ispod prosječno");
        this.jLabel215.setText("cm");
        this.jLabel215.setForeground(Color.black);
        this.jLabel215.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel1111.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        this.jLabel1111.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        this.jLabel1111.setForeground(Color.black);
        this.jLabel1111.setText("Motoričke sposobnosti:");
        this.jLabel119.setText("Postotak masnog tkiva (APOSMA)");
        this.jLabel119.setForeground(Color.black);
        this.jLabel119.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel120.setText("Indeks tjelesne mase (AITJMS)");
        this.jLabel120.setForeground(Color.black);
        this.jLabel120.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel28.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel28.setForeground(Color.black);
        this.jLabel28.setText("Prenošenje pretrčavanjem (MAGPRP)");
        this.jLabel22.setText("broj,desetinka");
        this.jLabel22.setForeground(Color.black);
        this.jLabel22.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                panel_Mjerenje_NOVO.this.jTextField4_keyReleased(e);
            }
        });
        this.jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                panel_Mjerenje_NOVO.this.jTextField4_mouseClicked(e);
            }
        });
        this.jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                panel_Mjerenje_NOVO.this.jTextField4_actionPerformed(e);
            }
        });
        this.jTextField4.setText("0");
        this.jTextField4.setForeground(Color.black);
        this.jTextField4.setBorder(this.border1);
        this.jTextField4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.imagePanel1.setDebugGraphicsOptions(0);
        this.jLabel1.setText("Izvrsno");
        this.jLabel2.setText("Izvrsno");
        this.jPanel1.setBackground(Color.black);
        this.jLabel210.setFont(new Font("Tahoma", Font.PLAIN, 11));
        this.jLabel210.setText("Fotografija učenika");
        // The grade labels sit at x 371 on the same row as the field they grade. Each row
        // therefore reads caption, field, unit and grade from left to right.
        this.jPanel3.add(this.jLabel2, new XYConstraints(371, 179, -1, -1));
        this.jPanel3.add(this.jLabel43, new XYConstraints(371, 406, -1, -1));
        this.jPanel3.add(this.jLabel51, new XYConstraints(371, 377, -1, -1));
        this.jPanel3.add(this.jLabel38, new XYConstraints(371, 264, -1, -1));
        this.jPanel3.add(this.jLabel39, new XYConstraints(371, 292, -1, -1));
        this.jPanel3.add(this.jLabel40, new XYConstraints(371, 320, -1, -1));
        this.jPanel3.add(this.jLabel116, new XYConstraints(19, 56, -1, -1));
        this.jPanel3.add(this.jLabel117, new XYConstraints(28, 95, -1, -1));
        this.jPanel3.add(this.jLabel118, new XYConstraints(28, 123, -1, -1));
        this.jPanel3.add(this.jLabel119, new XYConstraints(28, 150, -1, -1));
        this.jPanel3.add(this.jLabel120, new XYConstraints(28, 179, -1, -1));
        this.jPanel3.add(this.jLabel1111, new XYConstraints(18, 238, -1, -1));
        this.jPanel3.add(this.jLabel28, new XYConstraints(27, 264, -1, -1));
        this.jPanel3.add(this.jLabel29, new XYConstraints(27, 284, -1, -1));
        this.jPanel3.add(this.jLabel30, new XYConstraints(27, 320, -1, -1));
        this.jPanel3.add(this.jLabel34, new XYConstraints(19, 352, -1, -1));
        this.jPanel3.add(this.jLabel35, new XYConstraints(28, 378, -1, -1));
        this.jPanel3.add(this.jLabel33, new XYConstraints(28, 406, -1, -1));
        this.jPanel3.add(this.jTextField3, new XYConstraints(213, 93, 50, -1));
        this.jPanel3.add(this.jTextField4, new XYConstraints(213, 121, 50, -1));
        this.jPanel3.add(this.jTextField5, new XYConstraints(213, 149, 50, -1));
        this.jPanel3.add(this.jTextField6, new XYConstraints(213, 178, 50, -1));
        this.jPanel3.add(this.jTextField7, new XYConstraints(211, 262, 50, -1));
        this.jPanel3.add(this.jTextField8, new XYConstraints(211, 290, 50, -1));
        this.jPanel3.add(this.jTextField9, new XYConstraints(211, 318, 50, -1));
        this.jPanel3.add(this.jTextField13, new XYConstraints(216, 375, 50, -1));
        this.jPanel3.add(this.jTextField12, new XYConstraints(215, 405, 50, -1));
        this.jPanel3.add(this.jLabel20, new XYConstraints(273, 94, -1, -1));
        this.jPanel3.add(this.jLabel21, new XYConstraints(273, 123, -1, -1));
        this.jPanel3.add(this.jLabel22, new XYConstraints(273, 151, -1, -1));
        this.jPanel3.add(this.jLabel23, new XYConstraints(273, 180, -1, -1));
        this.jPanel3.add(this.jLabel214, new XYConstraints(272, 264, 38, -1));
        this.jPanel3.add(this.jLabel215, new XYConstraints(272, 292, -1, -1));
        this.jPanel3.add(this.jLabel216, new XYConstraints(272, 320, -1, -1));
        this.jPanel3.add(this.jLabel2120, new XYConstraints(273, 377, -1, -1));
        this.jPanel3.add(this.jLabel219, new XYConstraints(273, 406, -1, -1));
        this.jPanel3.add(this.jComboBox4, new XYConstraints(119, 11, 73, -1));
        this.jPanel3.add(this.jLabel14, new XYConstraints(32, 13, -1, -1));
        // Uses the same 165 by 115 size the image panel was created with, so the placeholder image
        // fits without scaling.
        this.jPanel3.add(this.imagePanel1, new XYConstraints(486, 28, 165, 115));
        this.jPanel3.add(this.jLabel210, new XYConstraints(491, 8, -1, -1));
        this.jPanel3.add(this.jPanel1, new XYConstraints(491, 23, 165, 1));
        this.jPanel3.add(this.jLabel37, new XYConstraints(354, 55, -1, -1));
        this.jPanel3.add(this.jLabel1, new XYConstraints(371, 150, -1, -1));
        // jPanel3 fills the centre of this panel's BorderLayout.
        add(this.jPanel3, "Center");
    }

    /**
     * Handles Enter in the AITJMS field. On bad text, provjeraPoljaMjerenje has already shown its
     * dialog, and focus stays here with the text selected for retyping. Otherwise the text is
     * parsed after commas become dots, stored, and shown back through formatter_2, so "21,50"
     * becomes "21,5". The record is then saved and focus moves on. No grade label is refreshed in
     * this handler.
     */
    void jTextField6_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField6,false);
        if (!OK) {
            this.jTextField6.requestFocus();
            this.jTextField6.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(jTextField6.getText()));
        this.glDataMjerenje.setAITJMS(broj);
        this.jTextField6.setText(this.formatter_2.format(this.glDataMjerenje.getAITJMS()));
        refreshMjerenje();
        this.jTextField7.requestFocus();
        this.jTextField7.selectAll();
    }

    /**
     * Follows the same steps as the AITJMS handler. After saving, it also calls prikazRezultata(1)
     * to regrade MAGPRP into jLabel38.
     */
    void jTextField7_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField7,false);
        if (!OK) {
            this.jTextField7.requestFocus();
            this.jTextField7.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(jTextField7.getText()));
        this.glDataMjerenje.setMAGPRP(broj);
        this.jTextField7.setText(this.formatter_2.format(this.glDataMjerenje.getMAGPRP()));
        refreshMjerenje();
        prikazRezultata(1);
        this.jTextField8.requestFocus();
        this.jTextField8.selectAll();
    }

    /**
     * Handles Enter in the F800MO time field. Blank text clears the stored time and returns with
     * focus kept. Otherwise dots and commas become colons and short parts are padded, so "3.5,2"
     * becomes "03:50:20". Any error code from provjeraVremena2 keeps focus here without showing a
     * dialog.
     */
    void jTextField12_actionPerformed(ActionEvent e) {
        if (this.jTextField12.getText().trim().length()==0) {
            this.glDataMjerenje.setF800MO("");
            this.jTextField12.requestFocus();    
            return;   
        }   
        // provjeri unos i popravi vrijeme
        String value = provjeraDvotocke(this.jTextField12.getText());
        value = korekcijaVremena(value);
        int OK = this.provjeraVremena2(value);
        if (OK != 0) {
            this.jTextField12.requestFocus();
            this.jTextField12.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        // The record keeps the colon form, while the field shows the comma form, for example
        // "03:50,20".
        this.glDataMjerenje.setF800MO(value);
        value = this.korekcijaZarez2(value);
        this.jTextField12.setText(value);
        refreshMjerenje();
        // Regrades F800MO into jLabel43, then focus wraps back to jTextField3 at the top of the
        // chain.
        prikazRezultata(5);  
        this.jTextField3.requestFocus();
        this.jTextField3.selectAll();
    }

    /**
     * Stores ATJVIS the same way as the other decimal fields. After saving, it reruns the height
     * and weight norm lookups with the current height, weight and spol.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField3,false);
        if (!OK) {
            this.jTextField3.requestFocus();
            this.jTextField3.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField3.getText()));
        this.glDataMjerenje.setATJVIS(broj);
        this.jTextField3.setText(this.formatter_2.format(this.glDataMjerenje.getATJVIS()));
        refreshMjerenje();
        refreshPodaciVisina(this.glDataMjerenje.getATJVIS(),this.glDataMjerenje.getATJTEZ(),this.glDataMjerenje.getSpol());
        this.jTextField4.requestFocus();
        this.jTextField4.selectAll();
    }

    /**
     * Uses integer mode, so "12" passes while "12,5" fails parseInt and shows the dialog. The text
     * is not reformatted, because a whole number is shown exactly as typed.
     */
    void jTextField8_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField8,true);
        if (!OK) {
            this.jTextField8.requestFocus();
            this.jTextField8.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        this.glDataMjerenje.setMFLPRU(Integer.parseInt(provjeraZareza(this.jTextField8.getText())));
        refreshMjerenje();
        prikazRezultata(2);
        this.jTextField9.requestFocus();
        this.jTextField9.selectAll();
    }

    void jTextField5_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField5,false);
        if (!OK) {
            this.jTextField5.requestFocus();
            this.jTextField5.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField5.getText()));
        this.glDataMjerenje.setAPOSMA(broj);
        this.jTextField5.setText(formatter_2.format(this.glDataMjerenje.getAPOSMA()));
        refreshMjerenje();
        this.jTextField6.requestFocus();
        this.jTextField6.selectAll();
    }

    /**
     * Mirrors the F800MO handler for F600ZO. After grading into jLabel51, focus moves to
     * jTextField12.
     */
    void jTextField13_actionPerformed(ActionEvent e) {
        // provjeri unos i popravi vrijeme
        if (this.jTextField13.getText().trim().length()==0) {
            this.glDataMjerenje.setF600ZO("");
            this.jTextField13.requestFocus();    
            return;   
        }
        String value = provjeraDvotocke(this.jTextField13.getText());
        value = korekcijaVremena(value);
        int OK = this.provjeraVremena2(value);
        if (OK != 0) {
            this.jTextField13.requestFocus();
            this.jTextField13.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        this.glDataMjerenje.setF600ZO(value);
        value = this.korekcijaZarez2(value);
        this.jTextField13.setText(value);
        refreshMjerenje();
        prikazRezultata(4);
        this.jTextField12.requestFocus();
        this.jTextField12.selectAll();
    }

    /**
     * Works in integer mode like MFLPRU, regrades MRSPTL into jLabel40, and then hands focus to
     * the F600ZO time field.
     */
    void jTextField9_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField9,true);
        if (!OK) {
            this.jTextField9.requestFocus();
            this.jTextField9.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        this.glDataMjerenje.setMRSPTL(Integer.parseInt(this.jTextField9.getText()));
        refreshMjerenje();
        prikazRezultata(3);
        this.jTextField13.requestFocus();
        this.jTextField13.selectAll();
    }

    /**
     * Reloads the record for the chosen number only when list1Selektirani is set. During
     * puniMjerenjeUcenika's own refill the flag is clear, so those events are ignored.
     */
    void jComboBox4_actionPerformed(ActionEvent e) {
        if (!list1Selektirani) return;
        puniMjerenjeUcenika(false);
    }
    
    /**
     * Stores ATJTEZ, then reruns the height and weight lookups the same way the ATJVIS handler
     * does.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(this.jTextField4,false);
        if (!OK) {
            this.jTextField4.requestFocus();
            this.jTextField4.selectAll();
            return;   
        }
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField4.getText()));
        this.glDataMjerenje.setATJTEZ(broj);
        this.jTextField4.setText(this.formatter_2.format(this.glDataMjerenje.getATJTEZ()));
        refreshMjerenje();
        refreshPodaciVisina(this.glDataMjerenje.getATJVIS(),this.glDataMjerenje.getATJTEZ(),this.glDataMjerenje.getSpol());
        this.jTextField5.requestFocus();
        this.jTextField5.selectAll();
    }

    /**
     * Both formatters must receive the comma symbols before any value is shown. Until then they
     * use the default locale's symbols.
     */
    void initApp() {
        this.formatter_1.setDecimalFormatSymbols(dfs);
        this.formatter_2.setDecimalFormatSymbols(dfs);
    }
        
    /**
     * A null name shows the placeholder image. Otherwise the given name is loaded, with the
     * placeholder name passed along as an extra argument.
     */
    void postaviSliku(String slika) {
        if (slika != null) this.imagePanel1.setImageName(slika, false, this.imagePanel1,"s/cross_165_115.gif");
        else this.imagePanel1.setImageName("s/cross_165_115.gif", true, this.imagePanel1);
    }
    
    void odrediMjerenjeUcenika(int ucenikID) {
    }
    
    /**
     * Loads the record to show. With sve set, it first asks the database how many measurements
     * exist for ucenikID and godinaGL and rebuilds jComboBox4. Without sve, it keeps the combo as
     * it is and only loads the selected entry. In both cases the chosen number becomes
     * mjerenjeTekuce, and the record is fetched and shown by prikazRezultata.
     */
    void puniMjerenjeUcenika(boolean sve) {
        // Without a valid year, an empty record is shown instead of running a query.
        if (this.godinaGL <= 0) {
            brisiPodatkeMjerenje();
            return;
        }

        int mjerenjeNo = 0;
        // The flag is cleared before the combo changes below, because those changes fire action
        // events.
        this.list1Selektirani = false;

        if (sve) {
            // izbroji mjerenja
            mjerenjeNo = this.glFrame.DB.odrediMaxMjerenjaUcenik(glFrame.conn,ucenikID,this.godinaGL);
            // With no measurements, the fields are cleared and disabled. The flag is restored here
            // because this early return skips the later reset.
            if (mjerenjeNo == 0) {
                // nema mjerenja
                brisiPodatkeMjerenje();
                disableUpis();
                this.list1Selektirani = true;
                return;
            }
            else {
                enableUpis();
            }
            this.jComboBox4.removeAllItems();
            // Items are the strings "1" to mjerenjeNo, so each item's index is always its number
            // minus one.
            for(int x=0;x<mjerenjeNo;x++) this.jComboBox4.addItem(String.valueOf(x+1));
            // selektiraj zadnje mjerenje
            if (mjerenjeTekuce==0) this.jComboBox4.setSelectedIndex(mjerenjeNo-1);
            else {
                // Keeps the previously shown number when it still exists. With 3 measurements,
                // mjerenjeTekuce 2 selects "2", while 5 selects the last one, "3". A value of 0,
                // meaning nothing has been shown yet, also selects the last.
                if (this.mjerenjeTekuce<=mjerenjeNo) 
                        this.jComboBox4.setSelectedIndex(mjerenjeTekuce-1);
                else this.jComboBox4.setSelectedIndex(mjerenjeNo-1);
            }
        }
        
        // puni podatke u tekuce

        mjerenjeNo = this.jComboBox4.getSelectedIndex();
        // An empty combo reports index -1, and returning here skips the load.
        if (mjerenjeNo < 0)  return;
        // probaj uzeti broj mjerenja
        mjerenjeNo = Integer.parseInt((String) this.jComboBox4.getSelectedItem());
        this.mjerenjeTekuce = mjerenjeNo;
        this.list1Selektirani = true;
        try {
            // A SQLException is logged, and the previous record and display stay in place.
            this.glDataMjerenje = this.glFrame.DB.odrediMjerenjeUcenika_2(this.glFrame.conn,ucenikID,godinaGL,mjerenjeTekuce);
            this.prikazRezultata(this.glDataMjerenje);
        }
            catch(SQLException err) {
             this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

    }
    
    /**
     * Entry point for switching to another ucenikID. It stores the id and rebuilds the combo, so a
     * fresh count of measurements is read. setUcenikID alone stores the id without reloading.
     */
    void prikaziPodatke(int ucenikID) {
        this.ucenikID = ucenikID;
        puniMjerenjeUcenika(true);
    }

    /**
     * Turns every "." and "," into ":", so times typed with any of the three separators split the
     * same way. For example, "3.25,40" becomes "3:25:40".
     */
    String provjeraDvotocke(String rijec)
    {
      char sl1 = '.';
      char sl3 = ',';
      char sl2 = ':';
      rijec = rijec.replace(sl1, sl2);
      rijec = rijec.replace(sl3, sl2);
      return rijec;
    }

    /**
     * Pads a colon-separated time into three parts. A one-character first part gets a leading
     * zero, and a one-character later part gets a trailing zero. "3:5:2" gives "03:50:20", "3:25"
     * gives "03:25:00", and "3" gives "03:00:00". Null is returned as it is, and an empty string
     * stays empty.
     */
    public String korekcijaVremena(String value) {
        if (value == null) return value;
        java.util.StringTokenizer st = new java.util.StringTokenizer(value, ":");
        value = "";
        String tok;
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
            // Later parts get a trailing zero, so a typed "5" is read as 50, not 05.
            if ((tok.length()==1) && (x!=1))
                { value = value + tok + "0" + ":";continue; }
            if ((tok.length()==1) && (x==1))
                { value = "0" + value + tok + ":";continue; }
            if (tok.length()==0)
                { value =  value + "00" + tok + ":";continue; }
            value = value + tok + ":";
        }
        // Drops the last ":" added in the loop. The guard keeps an empty input from being cut.
        if (x > 0) value = value.substring(0,value.length()-1);
        // Completes one-part and two-part input to three parts. Input with three or more parts is
        // left as it is.
        switch(x) {
            case 1: value += ":00:00"; break;
            case 2: value += ":00"; break;
        }
        return value;
    } 
    
    /**
     * Builds the display form of a stored time. It puts ":" after the first part and "," after the
     * second, and appends the rest with no separator. "03:25:40" gives "03:25,40", "03:25" gives
     * "03:25,", and "03" gives "03:". Null is returned as it is.
     */
    public String korekcijaZarez2(String value) {
        if (value == null) return value;
        java.util.StringTokenizer st = new java.util.StringTokenizer(value, ":");
        value = "";
        String tok = "";
        int x = 0;
        String newValue = "";
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
            if (x==1) { newValue = newValue + tok + ":"; continue; }
            if (x==2) { newValue = newValue + tok + ","; continue; }
            newValue = newValue + tok; 
        }
        return newValue;
    } 

    /**
     * Pads parts the same way as korekcijaVremena but completes only a single part, adding ":00".
     * "3" gives "03:00" and "3:5" gives "03:50". The input needs at least one part, because for
     * empty input substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public String korekcijaVremena2(String value) {
        if (value == null) return value;
        java.util.StringTokenizer st = new java.util.StringTokenizer(value, ":");
        value = "";
        String tok;
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
            if ((tok.length()==1) && (x!=1))
                { value = value + tok + "0" + ":";continue; }
            if ((tok.length()==1) && (x==1))
                { value = "0" + value + tok + ":";continue; }
            if (tok.length()==0)
                { value =  value + "00" + tok + ":";continue; }
            value = value + tok + ":";
        }
        value = value.substring(0,value.length()-1);
        switch(x) {
            case 1: value += ":00"; break;
        }
        return value;
    } 
   
    /**
     * Returns 0 when the time is acceptable, 1 when the second part exceeds 59, 2 when the third
     * part exceeds 99, and 3 when any part is not a whole number. Null counts as acceptable, and
     * the first part has no upper limit. Parts are padded as in korekcijaVremena before parsing,
     * so "03:7" is checked as 70 and returns 1.
     */
    int provjeraVremena2(String value) {
        try {
            // 1 sekunde preko 59, 2 stotinke preko 99, 3 nije broj
            int greska = 0;
            if (value == null) return greska;
            java.util.StringTokenizer st = new java.util.StringTokenizer(value, ":");
            String tok;
            int x = 0, br;
            while (st.hasMoreTokens()) {
                x++;
                tok = st.nextToken();
                if ((tok.length() == 1) && (x != 1)) tok = tok + "0";
                else if ((tok.length() == 1) && (x == 1)) tok = "0" + tok;
                else if (tok.length() == 0) tok = "00";
                // A part such as "3a" throws here, and the catch below maps that to 3.
                br = Integer.parseInt(tok);
                if ((x == 2) && (br > 59)) { greska = 1;  return greska; }
                if ((x == 3) && (br > 99)) { greska = 2;  return greska; }
            }
            return greska;
        }
        catch(NumberFormatException err) { return 3; }
    }
    
    /**
     * Normalises a stored time the same way the field handlers do. On any error code it shows the
     * warning whose text glFrame.message gives for that code, and substitutes "00:00:00". Display
     * code then gets a zero time in place of the rejected one.
     */
    String provjereVremena(String value) {
        value = this.provjeraDvotocke(value);
        value = this.korekcijaVremena(value);
        int err = this.provjeraVremena2(value);
        if (err == 1) { 
              JOptionPane.showMessageDialog(this,this.glFrame.message.poruka(41),
                        "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              value = "00:00:00";
        }
        else if (err == 2) {
            JOptionPane.showMessageDialog(this,this.glFrame.message.poruka(42),
                        "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        }
        else if (err == 3) {
            JOptionPane.showMessageDialog(this,this.glFrame.message.poruka(44),
                        "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
            value = "00:00:00";
        }
        return value;
    }
    
    /**
     * Copies every value of glDataMjerenje into its field. A negative number or an empty time
     * shows as an empty field, and times are checked by provjereVremena and shown in comma form. A
     * NullPointerException, for instance with no record or a null time, ends the copy silently and
     * leaves the later fields unchanged.
     */
    void puniUcenikMj() {
        try {
            if (this.glDataMjerenje.getF600ZO().length()==0)
                this.jTextField13.setText("");
            else {
                String value = provjereVremena(this.glDataMjerenje.getF600ZO());
                value = this.korekcijaZarez2(value);  
                this.jTextField13.setText(value);
            }
            if (this.glDataMjerenje.getF800MO().length()==0) 
               this.jTextField12.setText("");
            else  {
                String value = provjereVremena(this.glDataMjerenje.getF800MO());
                value = this.korekcijaZarez2(value);  
                this.jTextField12.setText(value);
            }
            if (this.glDataMjerenje.getMRSPTL() < 0) 
                  this.jTextField9.setText("");
            else this.jTextField9.setText(String.valueOf(glDataMjerenje.getMRSPTL()));
            if (this.glDataMjerenje.getMFLPRU() < 0) 
                  this.jTextField8.setText("");
            else this.jTextField8.setText(String.valueOf(glDataMjerenje.getMFLPRU()));
            if (this.glDataMjerenje.getMAGPRP() < 0.0) 
                   this.jTextField7.setText("");
            else{
                this.jTextField7.setText(this.formatter_2.format(glDataMjerenje.getMAGPRP()));
            }
            if (this.glDataMjerenje.getAITJMS() < 0.0) 
                   this.jTextField6.setText("");
            else  this.jTextField6.setText(formatter_2.format(this.glDataMjerenje.getAITJMS()));
            if (this.glDataMjerenje.getAPOSMA() < 0.0) 
                   this.jTextField5.setText("");
            else   this.jTextField5.setText(formatter_2.format(this.glDataMjerenje.getAPOSMA()));
            if (this.glDataMjerenje.getATJTEZ() < 0.0) 
                   this.jTextField4.setText("");
            else  this.jTextField4.setText(formatter_2.format(this.glDataMjerenje.getATJTEZ()));
            if (this.glDataMjerenje.getATJVIS() < 0.0) 
                   this.jTextField3.setText("");
            else   this.jTextField3.setText(formatter_2.format(this.glDataMjerenje.getATJVIS()));
        }
        catch (NullPointerException err) {
        }
    }

    /**
     * Stores the id only. It does not reload, unlike prikaziPodatke.
     */
    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getUcenikID() { return this.ucenikID; }
    
    /**
     * Shows a whole record by filling each field and setting the grade label beside it. Each
     * result is graded against a norm row picked by a code that depends on whether data.getSpol()
     * is 1, and by the razred value. A negative value or an empty time blanks the field, shows
     * "-", and is marked with its set..._Ulazi(false). When no norm row is found, the label keeps
     * its previous text.
     */
    void prikazRezultata(rezultatiMjerenja_2 data) {
            // Field enabling follows spolGL, which is set from outside, not the record. A value of
            // 1 enables only the F800MO field, and any other value enables only the F600ZO field.
            if (this.spolGL ==  1) {
                this.jTextField13.setEnabled(false);
                this.jTextField12.setEnabled(true);
            }
            else {
                this.jTextField13.setEnabled(true);
                this.jTextField12.setEnabled(false);
            }  
        try {
            float ukupnaOcjena = 0;
            // popuni tjelesnu visinu i tezinu
            if (data.getATJVIS() < 0.0) 
                   this.jTextField3.setText("");
            else   this.jTextField3.setText(formatter_2.format(data.getATJVIS()));
            if (data.getATJTEZ() < 0.0) 
                   this.jTextField4.setText("");
            else  this.jTextField4.setText(formatter_2.format(data.getATJTEZ())); 

            antropoNorme norma = new antropoNorme();
            int razred = this.glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,data.getUcenikID(),this.godinaGL);
            // A class value of 0 or less is passed on as 0, so the norm lookups still run.
            if (razred <= 0) razred = 0;
            int br = 0;
            if (data.getAPOSMA() < 0.0) {
                    this.jLabel1.setText("-");
                    this.jTextField5.setText("");
            }
            else {
                this.jTextField5.setText(formatter_2.format(data.getAPOSMA()));
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(this.glFrame.conn,33,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,34,razred);
                if (norma != null) {
                    // APOSMA and AITJMS use the grading that has an extra lowest band, graded 0.
                    int ocjena = this.odrediPolozajRezultata_APOSMA(norma,data.getAPOSMA());
                    this.jLabel1.setText(this.odrediOpisOcjene3(ocjena,true));
                    ukupnaOcjena+=ocjena; br++;
                }
            }
            if (data.getAITJMS() < 0.0) {
                    this.jLabel2.setText("-");
                    this.jTextField6.setText("");
            }
            else {
                this.jTextField6.setText(formatter_2.format(data.getAITJMS()));
                String value = formatter_2.format(data.getAITJMS());
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,35,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,36,razred);
                if (norma != null) {
                    int ocjena = this.odrediPolozajRezultata_APOSMA(norma,data.getAITJMS());
                    this.jLabel2.setText(this.odrediOpisOcjene3(ocjena,true));
                    ukupnaOcjena+=ocjena; br++;
                }
            }
            if (data.getMAGPRP() < 0.0) {
                this.jLabel38.setText("-");
                this.jTextField7.setText("");
                data.setMAGPRP_Ulazi(false);
            }
            else{
                this.jTextField7.setText(formatter_2.format(data.getMAGPRP()));
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,37,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,38,razred);
                if (norma != null) {
                    // false selects the reversed comparisons, where a result at or above getLoseDo
                    // grades 1.
                    int ocjena = this.odrediPolozajRezultata(norma,data.getMAGPRP(),false);
                    this.jLabel38.setText(this.odrediOpisOcjene2(ocjena,true));
                    ukupnaOcjena+=ocjena; br++;
                }
            }
            if (data.getMFLPRU() < 0) {
                this.jLabel39.setText("-");
                this.jTextField8.setText("");
                data.setMFLPRU_Ulazi(false);
            }
            else {
                this.jTextField8.setText(String.valueOf(data.getMFLPRU()));
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,39,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,40,razred);
                if (norma != null) {
                    int ocjena = this.odrediPolozajRezultata(norma,data.getMFLPRU(),true);
                    this.jLabel39.setText(this.odrediOpisOcjene2(ocjena,true));
                    ukupnaOcjena+=ocjena; br++;
                }
            }
            if (data.getMRSPTL() < 0) {
                this.jLabel40.setText("-");
                this.jTextField9.setText("");
                data.setMRSPTL_Ulazi(false);
            }
            else {
                this.jTextField9.setText(String.valueOf(data.getMRSPTL()));
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,41,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,42,razred);
                if (norma != null) {
                    int ocjena = this.odrediPolozajRezultata(norma,data.getMRSPTL(),true);
                    this.jLabel40.setText(this.odrediOpisOcjene2(ocjena,true));
                    ukupnaOcjena+=ocjena; br++;
                }
            }
            // F600ZO is shown and graded only when it is present and getSpol() is not 1. Otherwise
            // the field is blanked, "-" is shown, and the result is marked with
            // setF600ZO_Ulazi(false).
            if (data.getF600ZO().length()==0 || data.getSpol() == 1) 
            {
                this.jLabel51.setText("-");
                this.jTextField13.setText("");
                data.setF600ZO_Ulazi(false);
            }
            else {
                // A rejected stored time shows a warning and then appears as "00:00,00", from
                // "00:00:00" in comma form.
                String value = this.provjereVremena(data.getF600ZO());
                value = this.korekcijaZarez2(value);  
                this.jTextField13.setText(value);
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                if (norma != null) {
                    int ocjena = this.odrediPolozajRezultataVrijeme(norma,data.getF600ZO());
                    this.jLabel51.setText(this.odrediOpisOcjene2(ocjena,true));
                }
            }
            // F800MO is shown and graded only when it is present and getSpol() is not 2, which
            // mirrors the F600ZO rule.
            if (data.getF800MO().length()==0 || data.getSpol() == 2) {
                this.jLabel43.setText("-");
                this.jTextField12.setText("");
                data.setF800MO_Ulazi(false);
            }
            else {
                String value = this.provjereVremena(data.getF800MO());
                value = this.korekcijaZarez2(value);  
                this.jTextField12.setText(value);
                if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                if (norma != null) {
                    int ocjena = this.odrediPolozajRezultataVrijeme(norma,data.getF800MO());
                    this.jLabel43.setText(this.odrediOpisOcjene2(ocjena,true));
                }
            }
            float rez  = 0.0f;
            String ATVIS = "", ATTEZ = "";
            if (br != 0) { rez = ukupnaOcjena / (float) br; }
            // oceni tjelesni proporcionalnost   
            if (!((data.getATJVIS() < 120.0)||(data.getATJVIS() > 200.0)||(data.getATJTEZ() <= 0.0))) {
               if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,29,data.getATJVIS());
               else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,30,data.getATJVIS());
            }
            if ((data.getATJVIS() <= 0.0) || (data.getATJTEZ() <= 0.0)) {}
            else {
                // provjeri indeks tjlesne mase
                norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                if (norma != null) {
                    double q = data.getATJTEZ()/(data.getATJVIS()*data.getATJVIS()/10000.0);
                    if (q <= norma.getIzProsjekaDo()) { 
                          ATVIS = ""; ATTEZ = ""; }
                    else if ((q > norma.getIzProsjekaDo()) && (q <= norma.getProsjecnoDo())) { 
                          ATVIS = ""; ATTEZ = ""; }
                    else if (q > norma.getProsjecnoDo()) {
                         if (q <= norma.getIspodProsDo())  { 
                                ATVIS = ""; ATTEZ = ""; 
                         }
                    }
                }
            }
            norma = null;
        }
         catch(SQLException err) {
             // A database failure stops the update part way through. Fields and labels already set
             // keep their new text, and the rest keep their old text.
             this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    
    /**
     * Runs the norm lookups for a height and weight pair. A height-based row is read only for
     * heights from 120 to 200 with a positive weight. A second row is read whenever both values
     * are positive, and the ratio q is weight over height in metres squared: 50 kg at 160 cm gives
     * 50 / 2.56, about 19.5. Database errors are logged.
     */
    void refreshPodaciVisina(double ATV,double ATT,int spol) {
        try {
        antropoNorme norma = new antropoNorme();
        if (!((ATV < 120.0)||(ATV > 200.0)||(ATT <= 0.0)))
        {
               if (spol == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,1,ATV);
               else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,2,ATV);
        }
        if ((ATV <= 0.0) || (ATT <= 0.0)) {}
        else {
                // provjeri indeks tjlesne mase
                norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                if (norma != null) {
                    double q = ATT/(ATV*ATV/10000.0);
                    if ((q <= norma.getIzProsjekaDo())) { 
                    }
                    else if ((q > norma.getIzProsjekaDo()) && (q <= norma.getProsjecnoDo())) { 
                    }
                    else if (q > norma.getProsjecnoDo())
                         if (q <= norma.getIspodProsDo())  {   }
                }
        }
        norma = null;
        }
        catch(SQLException err) {
             this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    
    /**
     * Maps a result to a grade from 1 to 5 using the band limits of the norm row. It starts from
     * 5, so a result beyond every band, or in a gap between bands, grades 5. With tip true and
     * limits getLoseDo 10, getIspodPros 11 to 15, getProsjecno 16 to 20 and getIzProsjeka 21 to
     * 25, a result of 18 gives 3 and 30 gives 5. With tip false, each band runs from its Od down
     * to its Do.
     */
    int odrediPolozajRezultata(antropoNorme norma,double rezultat,boolean tip) {
        int ocjena = 5;
        if (tip) {
            if (rezultat <= norma.getLoseDo()) ocjena = 1;
            else {
                if (rezultat >= norma.getIspodProsOd() && rezultat <= norma.getIspodProsDo()) ocjena = 2;
                else {
                    if (rezultat >= norma.getProsjecnoOd() && rezultat <= norma.getProsjecnoDo()) ocjena = 3;
                    else {
                        if (rezultat >= norma.getIzProsjekaOd() && rezultat <= norma.getIzProsjekaDo()) ocjena = 4;
                    }
                }
            }
        }
        else {
            if (rezultat >= norma.getLoseDo()) ocjena = 1;
            else {
                if (rezultat <= norma.getIspodProsOd() && rezultat >= norma.getIspodProsDo()) ocjena = 2;
                else {
                    if (rezultat <= norma.getProsjecnoOd() && rezultat >= norma.getProsjecnoDo()) ocjena = 3;
                    else {
                        if (rezultat <= norma.getIzProsjekaOd() && rezultat >= norma.getIzProsjekaDo()) ocjena = 4;
                    }
                }
            }
        }
        return ocjena;
    }
    
    /**
     * Uses rising bands like odrediPolozajRezultata with tip true, plus one extra lowest band. A
     * result at or below getLose2Do gives 0, which odrediOpisOcjene3 has its own text for. The
     * default is still 5.
     */
    int odrediPolozajRezultata_APOSMA(antropoNorme norma,double rezultat) {
        int ocjena = 5;
        if (rezultat <= norma.getLose2Do()) ocjena = 0;
        else {
            if (rezultat <= norma.getLoseDo()) ocjena = 1;
            else {
                if (rezultat >= norma.getIspodProsOd() && rezultat <= norma.getIspodProsDo()) ocjena = 2;
                else {
                    if (rezultat >= norma.getProsjecnoOd() && rezultat <= norma.getProsjecnoDo()) ocjena = 3;
                    else {
                           if (rezultat >= norma.getIzProsjekaOd() && rezultat <= norma.getIzProsjekaDo()) ocjena = 4;
                    }
                }
            }
        }
        return ocjena;
    }
    
    /**
     * Grades in rising order, but each band runs from its Do up to its Od. The lowest band is
     * bounded by getLoseOd instead of getLoseDo, and the default is 5 as elsewhere.
     */
    int odrediPolozajRezultata_AOP(antropoNorme norma,double rezultat) {
        int ocjena = 5;
        if (rezultat <= norma.getLoseOd()) ocjena = 1;
        else {
            if (rezultat >= norma.getIspodProsDo() && rezultat <= norma.getIspodProsOd()) ocjena = 2;
            else {
                if (rezultat >= norma.getProsjecnoDo() && rezultat <= norma.getProsjecnoOd()) ocjena = 3;
                else {
                           if (rezultat >= norma.getIzProsjekaDo() && rezultat <= norma.getIzProsjekaOd()) ocjena = 4;
                }
            }
        }
        return ocjena;
    }

    /**
     * Maps 1 to 5 to a grade text. Any other value gives an empty string.
     */
    String odrediOpisOcjene(int rez) {
        String opis = "";
        switch(rez) {
            case 1: opis = "nedovoljan (1)"; break;
            case 2: opis = "dovoljan (2)"; break;
            case 3: opis = "dobar (3)"; break;
            case 4: opis = "vrlo dobar (4)"; break;
            case 5: opis = "odličan (5)"; break;
        }
        return opis;
    }
    
    /**
     * With izbor true it gives the descriptive text for 1 to 5, and with false it gives just the
     * number in brackets. Other values give an empty string, which then shows as a blank label.
     */
    String odrediOpisOcjene2(int rez,boolean izbor) {
        String opis = "";
        switch(rez) {
            case 1: if (izbor)  opis = "izrazito ispod prosječno"; else opis = "(1)"; break;
            case 2: if (izbor) opis = "umjereno ispod prosječno"; else opis = "(2)"; break;
            case 3: if (izbor) opis = "prosječno"; else opis = "(3)"; break;
            case 4: if (izbor) opis = "umjereno iznad prosječno"; else opis = "(4)"; break;
            case 5: if (izbor) opis = "izrazito iznad prosječno"; else opis = "(5)"; break;
        }
        return opis;
    }
    
    /**
     * Works like odrediOpisOcjene2, with an extra text for 0, which is the lowest band of
     * odrediPolozajRezultata_APOSMA.
     */
    String odrediOpisOcjene3(int rez,boolean izbor) {
        String opis = "";
        switch(rez) {
            case 0: if (izbor) opis = "anoreksija"; else opis = "(1)"; break;
            case 1: if (izbor) opis = "izrazito ispod prosječno"; else opis = "(1)"; break;
            case 2: if (izbor) opis = "umjereno ispod prosječno"; else opis = "(2)"; break;
            case 3: if (izbor) opis = "prosječno"; else opis = "(3)"; break;
            case 4: if (izbor) opis = "umjereno iznad prosječno"; else opis = "(4)"; break;
            case 5: if (izbor) opis = "izrazito iznad prosječno"; else opis = "(5)"; break;
        }
        return opis;
    }
    
    /**
     * Passes the whole current record to upisMjAntropoloUc_2 on glFrame.conn. Every accepted edit
     * in any field handler ends up here, so the whole record is written again even when only one
     * value changed.
     */
    void refreshMjerenje() {
        this.glFrame.DB.upisMjAntropoloUc_2(glFrame.conn,this.glDataMjerenje);
    }

    /**
     * Grades a weight against a height-based norm row and returns the text directly. A weight at
     * or above getLoseOd gives the lowest text, then the bands from getIspodPros to getIzProsjeka
     * are checked. A weight outside all of them keeps the top text.
     */
    String odrediOdnosTezina_Visina(antropoNorme norma,double tezina) {
            String ocjena = "izrazito iznad prosječno";
            if (tezina >= norma.getLoseOd()) ocjena = "izrazito ispod prosječno";
            else {
                 if (tezina >= norma.getIspodProsOd() && tezina <= norma.getIspodProsDo()) ocjena = "umjereno ispod prosječno";
                 else {
                     if (tezina >= norma.getProsjecnoOd() && tezina <= norma.getProsjecnoDo()) ocjena = "prosječno";
                     else {
                            if (tezina >= norma.getIzProsjekaOd() && tezina <= norma.getIzProsjekaDo()) ocjena = "umjereno iznad prosječno";
                     }
                 }
            }
            return ocjena;
    }
    
    /**
     * Checks that a field parses. Mode false parses a decimal after commas become dots, so "12,5"
     * passes. Mode true parses a whole number without that conversion. On failure it shows a
     * one-button warning whose text comes from glFrame.message and returns false. The parsed value
     * is discarded, so callers parse the text again.
     */
    boolean provjeraPoljaMjerenje(JTextField field,boolean mode) {
        try {
            String value = field.getText();
            if (!mode) {
               value = provjeraZareza(value);
               double broj = Double.parseDouble(value);
            }
            else {
                int bro = Integer.parseInt(field.getText());
            }
            return true;
        }
        catch(NumberFormatException err) {
             Object[] options = {"U redu"};
             int n = JOptionPane.showOptionDialog(this,this.glFrame.message.poruka(151),
             "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            return false;   
        }
    }
    
    /**
     * Converts commas to dots, so Double.parseDouble accepts "12,5" as 12.5. Null becomes the
     * empty string, which then fails to parse.
     */
    String provjeraZareza(String rijec)
    {
        if (rijec==null) return "";
        char sl1 = ',';
        char sl2 = '.';
        rijec = rijec.replace(sl1, sl2);
        return rijec;
    }
    
    /**
     * Regrades one result after its field has changed: 1 is MAGPRP, 2 MFLPRU, 3 MRSPTL, 4 F600ZO
     * and 5 F800MO. Other index values only refresh which time field is enabled. Unlike the
     * whole-record version, this one enables the time fields from glDataMjerenje.getSpol() instead
     * of spolGL.
     */
    void prikazRezultata(int index) {
        try {
            float ukupnaOcjena = 0;
            int razred = this.glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,ucenikID,this.godinaGL);
            // Without a class value nothing is graded, and even the field enabling below is
            // skipped.
            if (razred <= 0) return;

            if (this.glDataMjerenje.getSpol() == 1) {
                this.jTextField13.setEnabled(false);
                this.jTextField12.setEnabled(true);
            }
            else {
                this.jTextField13.setEnabled(true);
                this.jTextField12.setEnabled(false);
            }

            int br = 0;
            antropoNorme norma = new antropoNorme();
            String value;
            switch(index) {
                case 1:
                        // Here a value of 0 also counts as missing, so a typed 0 shows "-" instead
                        // of a grade. The same holds in cases 2 and 3.
                        if (this.glDataMjerenje.getMAGPRP() <= 0.0) {
                              this.jLabel38.setText("-");
                              this.glDataMjerenje.setMAGPRP_Ulazi(false);
                        }
                        else {
                            if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,37,razred);
                            else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,38,razred);
                            if (norma != null) {
                                int ocjena = this.odrediPolozajRezultata(norma,this.glDataMjerenje.getMAGPRP(),false);
                                this.jLabel38.setText(this.odrediOpisOcjene2(ocjena,true));
                                ukupnaOcjena+=ocjena; br++;
                            }
                        }
                        break;
                case 2: 
                        if (this.glDataMjerenje.getMFLPRU() <= 0) {
                            this.jLabel39.setText("-");
                            this.glDataMjerenje.setMFLPRU_Ulazi(false);
                        }
                        else {
                            if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,39,razred);
                            else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,40,razred);
                            if (norma != null) {
                                int ocjena = this.odrediPolozajRezultata(norma,this.glDataMjerenje.getMFLPRU(),true);
                                this.jLabel39.setText(this.odrediOpisOcjene2(ocjena,true));
                                ukupnaOcjena+=ocjena; br++;
                            }
                        }
                        break;
                case 3: 
                        if (this.glDataMjerenje.getMRSPTL() <= 0) {
                             this.jLabel40.setText("-");
                             this.glDataMjerenje.setMRSPTL_Ulazi(false);
                        }
                        else {
                            if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,41,razred);
                            else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,42,razred);
                            if (norma != null) {
                                int ocjena = this.odrediPolozajRezultata(norma,this.glDataMjerenje.getMRSPTL(),true);
                                this.jLabel40.setText(this.odrediOpisOcjene2(ocjena,true));
                                ukupnaOcjena+=ocjena; br++;
                            }
                        }
                        break;
                case 4: 
                        // Rewrites the field in comma form from the stored colon form, so
                        // "03:50:20" shows as "03:50,20".
                        value = this.korekcijaZarez2(String.valueOf(this.glDataMjerenje.getF600ZO()));
                        this.jTextField13.setText(value); 
                        // Uses the same rule as the whole-record display: F600ZO is graded only
                        // when present and getSpol() is not 1.
                        if (this.glDataMjerenje.getF600ZO().length()==0 || this.glDataMjerenje.getSpol() == 1) {
                            this.jLabel51.setText("-");
                            this.glDataMjerenje.setF600ZO_Ulazi(false);
                        }
                        else {
                            if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                            else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                            if (norma != null) {
                                int ocjena = this.odrediPolozajRezultataVrijeme(norma,this.glDataMjerenje.getF600ZO());
                                this.jLabel51.setText(this.odrediOpisOcjene2(ocjena,true));
                            }
                        }
                        break;
                case 5: 
                        value = this.korekcijaZarez2(String.valueOf(this.glDataMjerenje.getF800MO()));
                        this.jTextField12.setText(value);
                        // F800MO is graded only when present and getSpol() is not 2.
                        if (this.glDataMjerenje.getF800MO().length()==0 || this.glDataMjerenje.getSpol() == 2) {
                            this.jLabel43.setText("-");
                            this.glDataMjerenje.setF800MO_Ulazi(false);
                        }
                        else {
                            if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                            else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                            if (norma != null) {
                                int ocjena = this.odrediPolozajRezultataVrijeme(norma,this.glDataMjerenje.getF800MO());
                                this.jLabel43.setText(this.odrediOpisOcjene2(ocjena,true));
                            }
                        }
                        break;
            }
            float rez  = 0.0f;
            String ATVIS = "", ATTEZ = "";
            if (br != 0) { rez = ukupnaOcjena / (float) br; }
            if (!((this.glDataMjerenje.getATJVIS() < 120.0)||(this.glDataMjerenje.getATJVIS() > 200.0)||(this.glDataMjerenje.getATJTEZ() <= 0.0))) {
                if (this.glDataMjerenje.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,29,this.glDataMjerenje.getATJVIS());
                else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,30,this.glDataMjerenje.getATJVIS());
            }
            if ((this.glDataMjerenje.getATJVIS() <= 0.0) || (this.glDataMjerenje.getATJTEZ() <= 0.0)) {}
            else {
                // provjeri indeks tjlesne mase
                norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                if (norma != null) {
                    double q = this.glDataMjerenje.getATJTEZ()*1000.0/(this.glDataMjerenje.getATJVIS()*this.glDataMjerenje.getATJVIS());
                    if ((q <= norma.getProsjecnoDo()))  { }
                    else if (q >= norma.getIspodProsOd()) {
                          if (q <= norma.getIspodProsDo()) { }
                    }
                }
            }
            norma = null;
        }
            catch(SQLException err) {
             // A database failure is logged, and any label already updated keeps its new text.
             this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Replaces the record with a new empty one and blanks every field and grade label. It does not
     * change which fields are enabled; callers that need that call disableUpis.
     */
    void brisiPodatkeMjerenje() {
        this.glDataMjerenje = new rezultatiMjerenja_2();
        this.jComboBox4.removeAllItems();
        this.jTextField3.setText("");
        this.jTextField4.setText("");
        this.jTextField5.setText("");
        this.jTextField6.setText("");
        this.jTextField7.setText("");
        this.jTextField8.setText("");
        this.jTextField9.setText("");
        this.jTextField12.setText("");
        this.jTextField13.setText("");
        this.jLabel38.setText("-"); this.jLabel39.setText("-"); this.jLabel40.setText("-"); this.jLabel43.setText("-");
        this.jLabel51.setText("-"); this.jLabel1.setText("-"); this.jLabel2.setText("-");
    }
    
    /**
     * Used when there are no measurements, so nothing can be typed against an empty record.
     * enableUpis undoes this, after which showing a record narrows the time fields again.
     */
    void disableUpis() {
        this.jTextField3.setEnabled(false);
        this.jTextField4.setEnabled(false);
        this.jTextField5.setEnabled(false);
        this.jTextField6.setEnabled(false);
        this.jTextField7.setEnabled(false);
        this.jTextField8.setEnabled(false);
        this.jTextField9.setEnabled(false);
        this.jTextField12.setEnabled(false);
        this.jTextField13.setEnabled(false);
    }

    void enableUpis() {
        this.jTextField3.setEnabled(true);
        this.jTextField4.setEnabled(true);
        this.jTextField5.setEnabled(true);
        this.jTextField6.setEnabled(true);
        this.jTextField7.setEnabled(true);
        this.jTextField8.setEnabled(true);
        this.jTextField9.setEnabled(true);
        this.jTextField12.setEnabled(true);
        this.jTextField13.setEnabled(true);
    }

    /**
     * Stores the year only. It takes effect at the next load through prikaziPodatke or the combo.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
    }

    /**
     * Selecting the whole text on click lets a new value be typed over the old one. The other
     * click handlers below do the same for their fields.
     */
    void jTextField3_mouseClicked(MouseEvent e) {
        this.jTextField3.selectAll();
    }

    void jTextField4_mouseClicked(MouseEvent e) {
        this.jTextField4.selectAll();
    }

    void jTextField5_mouseClicked(MouseEvent e) {
        this.jTextField5.selectAll();
    }

    void jTextField6_mouseClicked(MouseEvent e) {
        this.jTextField6.selectAll();
    }

    void jTextField7_mouseClicked(MouseEvent e) {
        this.jTextField7.selectAll();
    }

    void jTextField8_mouseClicked(MouseEvent e) {
        this.jTextField8.selectAll();
    }

    void jTextField9_mouseClicked(MouseEvent e) {
        this.jTextField9.selectAll();
    }

    void jTextField12_mouseClicked(MouseEvent e) {
       this.jTextField12.selectAll();
    }

    void jTextField13_mouseClicked(MouseEvent e) {
        this.jTextField13.selectAll();
    }

    /**
     * Builds data for every measurement listed in jComboBox4, in combo order. Each entry is the
     * row list from odrediPodatkeMjerenje, and an empty combo gives an empty Vector.
     */
    public Vector odrediBrojMjerenja() {
        Vector vec = new Vector();
        int index = this.jComboBox4.getItemCount();
        int mjerenje;
        for(int x=0;x<index;x++)
        {
            mjerenje = Integer.parseInt((String) this.jComboBox4.getItemAt(x));
            if (mjerenje>0) {
                 Vector vv = this.odrediPodatkeMjerenje(mjerenje);
                 vec.addElement(vv);
            }
        }
        
        return vec;
    }

    /**
     * Builds the printable rows of one measurement, each a Vector of four strings: caption, value,
     * unit and grade text. Missing values, and missing norm rows, give "-" as the grade. There are
     * eight rows, one of them four empty strings, plus the two time rows when the class value is
     * above 4. A SQLException is logged and the rows built so far are returned.
     */
    Vector odrediPodatkeMjerenje(int mjerenje)
    {
        Vector vec = new Vector();
        try {
            // Reads the record directly instead of using glDataMjerenje, so the panel's current
            // record is left untouched.
            rezultatiMjerenja_2 data = this.glFrame.DB.odrediMjerenjeUcenika_2(glFrame.conn, ucenikID, this.godinaGL, mjerenje);
            try {
                Vector vv = new Vector();
                vv.addElement("Tjelesna visina (ATJVIS):");
                float ukupnaOcjena = 0;
                if (data.getATJVIS() < 0.0)
                    vv.addElement("");
                else   vv.addElement(formatter_2.format(data.getATJVIS()));
                vv.addElement("cm,mm");
                // The height and weight rows carry no grade, only an empty fourth cell.
                vv.addElement("");
                vec.addElement(vv);
                vv = new Vector();
                vv.addElement("Tjelesna težina (ATJTEZ):");
                if (data.getATJTEZ() < 0.0)
                    vv.addElement("");
                else   
                   vv.addElement(formatter_2.format(data.getATJTEZ())); 
                vv.addElement("kg,dkg");
                vv.addElement("");
                vec.addElement(vv);
                antropoNorme norma = new antropoNorme();
                int razred = this.glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,data.getUcenikID(),this.godinaGL);
                // As in the screen display, a class value of 0 or less is used as 0 for the norm
                // lookups.
                if (razred <= 0) razred = 0;
                int br = 0;
                vv = new Vector();
                vv.addElement("Postotak masnog tkiva (APOSMA):");
                if (data.getAPOSMA() < 0.0) {
                    vv.addElement("");vv.addElement("broj,desetinka");
                    vv.addElement("-");
                }
                else {
                    vv.addElement(this.formatter_2.format(data.getAPOSMA()));
                    vv.addElement("broj,desetinka");
                    if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,33,razred);
                    else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,34,razred);
                    if (norma != null) {
                        int ocjena = this.odrediPolozajRezultata_APOSMA(norma,data.getAPOSMA());
                        vv.addElement(this.odrediOpisOcjene3(ocjena,true));
                    }
                    else vv.addElement("-");
                }
                vec.addElement(vv); 
                vv = new Vector();
                vv.addElement("Indeks tjelesne mase (AITJMS):");
                if (data.getAITJMS() < 0.0) {
                    vv.addElement("");
                    vv.addElement("broj,desetinka");
                    vv.addElement("-");
                }
                else {
                    vv.addElement(this.formatter_2.format(data.getAITJMS()));
                    vv.addElement("broj,desetinka");
                    if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,35,razred);
                    else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,36,razred);
                    if (norma != null) {
                        int ocjena = this.odrediPolozajRezultata_APOSMA(norma,data.getAITJMS());
                        vv.addElement(this.odrediOpisOcjene3(ocjena,true));
                    }
                    else vv.addElement("-");
                }
                vec.addElement(vv); 

                vv = new Vector();
                vv.addElement("Odnos težine i visine:");
                if (!((data.getATJVIS() < 120.0)||(data.getATJVIS() > 200.0)||(data.getATJTEZ() <= 0.0))) {
                 if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,29,data.getATJVIS());
                 else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,30,data.getATJVIS());
                if (norma != null) {
                    vv.addElement("");vv.addElement("");
                    String ocjena = this.odrediOdnosTezina_Visina(norma,data.getATJTEZ());
                    vv.addElement(ocjena);
                }
                else { vv.addElement(""); vv.addElement(""); vv.addElement("-"); }
               }
               else{ vv.addElement(""); vv.addElement(""); vv.addElement("-"); }
                // Adds a row of four empty strings between the rows above and the test rows below.
                vv = new Vector();
                vv.addElement("");
                vv.addElement("");
                vv.addElement("");
                vv.addElement("");
                vec.addElement(vv);
                
                vv = new Vector();
                vv.addElement("Prenošenje pretrčavanjem (MAGPRP):");
                if (data.getMAGPRP() < 0.0) {
                    vv.addElement("");
                    vv.addElement("ss,SS");  
                    vv.addElement("-"); data.setMAGPRP_Ulazi(false);  
                }
                else {
                    vv.addElement(this.formatter_2.format(data.getMAGPRP()));
                    vv.addElement("ss,SS");
                    if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,37,razred);
                    else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,38,razred);
                    if (norma != null) {
                        int ocjena = this.odrediPolozajRezultata(norma,data.getMAGPRP(),false);
                        vv.addElement(this.odrediOpisOcjene2(ocjena,true));
                    }
                    else vv.addElement("-");
                }
                vec.addElement(vv);
                vv = new Vector();
                vv.addElement("Pretklon u uskom raznoženom položaju (MFLPRU):");
                if (data.getMFLPRU() < 0) {
                    vv.addElement("");
                    vv.addElement("cm");  
                    vv.addElement("-"); data.setMFLPRU_Ulazi(false);  
                }
                else {
                    vv.addElement(String.valueOf(data.getMFLPRU()));
                    vv.addElement("cm");
                    if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,39,razred);
                    else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,40,razred);
                    if (norma != null) {
                        int ocjena = this.odrediPolozajRezultata(norma,data.getMFLPRU(),true);
                        vv.addElement(this.odrediOpisOcjene2(ocjena,true));
                    }
                    else vv.addElement("-");
                }

                vec.addElement(vv);
                vv = new Vector();
                vv.addElement("Podizanje trupa iz ležanja (MRSPTL):");
                if (data.getMRSPTL() < 0) {
                    vv.addElement("");vv.addElement("broj"); 
                    vv.addElement("-"); data.setMRSPTL_Ulazi(false);  
                }
                else {
                    vv.addElement(String.valueOf(data.getMRSPTL()));
                    vv.addElement("broj");
                    if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,41,razred);
                    else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,42,razred);
                    if (norma != null) {
                        int ocjena = this.odrediPolozajRezultata(norma,data.getMRSPTL(),true);
                        vv.addElement(this.odrediOpisOcjene2(ocjena,true));
                    }
                    else vv.addElement("-");
                }
                vec.addElement(vv);
                
                // The two time rows exist only for a class value above 4. F600ZO also needs
                // getSpol() other than 1, and F800MO needs getSpol() other than 2, as on screen.
                if (razred > 4) {
                    vv = new Vector();
                    vv.addElement("Trčanje na 800 metara (F800ZS):");
                    if (data.getF600ZO().length()!=0 && data.getSpol() != 1) {
                        String value = this.provjeraDvotocke(data.getF600ZO());
                        value = this.korekcijaVremena(value);
                        int greska = this.provjeraVremena2(value);
                        // The value cell shows the padded colon form, for example "03:50:20", not
                        // the comma form used on screen.
                        vv.addElement(value); vv.addElement("mm:ss,SS");
                        if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                        else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,44,razred);
                        if (norma != null) {
                            int ocjena = this.odrediPolozajRezultataVrijeme(norma,data.getF600ZO());
                            vv.addElement(this.odrediOpisOcjene2(ocjena,true));
                        }
                        else vv.addElement("-"); 
                    }
                    else {
                        vv.addElement(""); vv.addElement("mm:ss,SS"); vv.addElement("-");
                        data.setF600ZO_Ulazi(false); 
                    }
                    vec.addElement(vv);
                }
                if (razred > 4) {
                    vv = new Vector();
                    vv.addElement("Trčanje na 1000 metara (F1000MS):");
                    if (data.getF800MO().length()!=0 && data.getSpol() != 2) {
                        String value = this.provjeraDvotocke(data.getF800MO());
                        value = this.korekcijaVremena(value);
                        int greska = this.provjeraVremena2(value);
                        vv.addElement(value); vv.addElement("mm:ss,SS");
                        if (data.getSpol() == 1) norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                        else norma = this.glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,45,razred);
                        if (norma != null) {
                            int ocjena = this.odrediPolozajRezultataVrijeme(norma,data.getF800MO());
                            vv.addElement(this.odrediOpisOcjene2(ocjena,true));
                        }
                        else vv.addElement("-"); 
                    }
                    else {
                        vv.addElement(""); vv.addElement("mm:ss,SS"); vv.addElement("-");
                        data.setF800MO_Ulazi(false);
                    }
                    vec.addElement(vv);
                }
                
                float rez  = 0.0f;
                if (br != 0) { rez = ukupnaOcjena / (float) br; }
                norma = null;
            }
            catch(SQLException err) {
                this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
           }
        }
        catch(SQLException err) {
                // A failure to read the record itself is logged, and an empty row list is
                // returned.
                this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }        

        return vec;
    }
    
    /**
     * Appends nine cells to the caller's vec for the measurement selected in jComboBox4, in the
     * order ATJVIS, ATJTEZ, APOSMA, AITJMS, MAGPRP, MFLPRU, MRSPTL, F600ZO, F800MO. Missing values
     * give a single space, and times use the comma form. The record is read for the ucenikID
     * passed in, not the panel's own. A NullPointerException stops the appending silently.
     */
    Vector odrediPodatkeMjerenje_Popis(Vector vec,int ucenikID) {
        try {
            int mjerenjeBr = Integer.parseInt((String) this.jComboBox4.getSelectedItem());
            rezultatiMjerenja_2 data = glFrame.DB.odrediMjerenjeUcenika_2(glFrame.conn, ucenikID, this.godinaGL, mjerenjeBr);
            if (data.getATJVIS() < 0.0) 
                vec.addElement(" ");
            else vec.addElement(formatter_2.format(data.getATJVIS()));
            if (data.getATJTEZ() < 0.0)
                 vec.addElement(" ");
            else   
                 vec.addElement(formatter_2.format(data.getATJTEZ()));
            if (data.getAPOSMA() < 0.0)
                 vec.addElement(" ");
            else vec.addElement(formatter_2.format(data.getAPOSMA()));
            if (data.getAITJMS() < 0.0)
                 vec.addElement(" ");
            else vec.addElement(formatter_2.format(data.getAITJMS()));
            if (data.getMAGPRP() < 0.0)
                 vec.addElement(" ");
            else vec.addElement(formatter_2.format(data.getMAGPRP()));
            if (data.getMFLPRU() < 0)
                 vec.addElement(" ");
            else vec.addElement(String.valueOf(data.getMFLPRU()));
            if (data.getMRSPTL() < 0)
                 vec.addElement(" ");
            else vec.addElement(String.valueOf(data.getMRSPTL()));
            if ("".equals(data.getF600ZO()))
                 vec.addElement(" ");
            else  {
                  String value = data.getF600ZO();
                  value = this.korekcijaZarez2(value);  
                  vec.addElement(value);
            }
            if ("".equals(data.getF800MO()))
                    vec.addElement(" ");
            else  {   
                   String value = data.getF800MO();
                   value = this.korekcijaZarez2(value);  
                   vec.addElement(value);
            }
          }   
         catch(NullPointerException err) { }
        catch(SQLException err) {
            this.glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            // Pads with spaces until vec holds nine elements in total, counting any the caller put
            // there before.
            for(int x=vec.size();x<9;x++) vec.addElement(" ");
        }
        return vec;
    }
       
    /**
     * Returns the selected measurement number. With nothing selected the item is null, parseInt
     * throws NumberFormatException, and 0 is returned.
     */
    public int brojMjerenja() {
        try {
            return Integer.parseInt((String) this.jComboBox4.getSelectedItem());
        }
        catch(NumberFormatException err) { return 0; }
    }
    
    /**
     * Makes the same check as provjeraPoljaMjerenje without the dialog. The key-release handlers
     * can then test half-typed text on every keystroke without popping up warnings.
     */
    boolean provjeraPoljaMjerenjeBez(JTextField field,boolean mode) {
        try {
            String value = field.getText();
            if (!mode) {
               value = provjeraZareza(value);
               double broj = Double.parseDouble(value);
            }
            else {
                int bro = Integer.parseInt(field.getText());
            }
            return true;
        }
        catch(NumberFormatException err) {
            return false;
        }
    }
    
    /**
     * Rewrites the field in display form only when that changes the number it holds, so a
     * trailing comma or zero still being typed is kept.
     */
    private void postaviPrikaz(JTextField field, double broj) {
        // Compares the value with itself rounded to two decimals. 12.5 passes, so text such as
        // "12,50" stays as typed. 12.347 rounds to 12.35, so the text is rewritten as "12,35".
        if (Math.round(broj * 100) / 100.0 != broj) field.setText(this.formatter_2.format(broj));
    }

    /**
     * Saves on every key release once the text parses, and rewrites the text in display form
     * when that changes its value. While the text does not parse, nothing happens.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField3,false);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField3.getText()));
        this.glDataMjerenje.setATJVIS(broj);
        postaviPrikaz(this.jTextField3, this.glDataMjerenje.getATJVIS());
        refreshMjerenje();
        refreshPodaciVisina(this.glDataMjerenje.getATJVIS(),this.glDataMjerenje.getATJTEZ(),this.glDataMjerenje.getSpol());
    }
    
    /**
     * Works like the ATJVIS key handler, but stores ATJTEZ.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField4,false);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField4.getText()));
        this.glDataMjerenje.setATJTEZ(broj);
        postaviPrikaz(this.jTextField4, this.glDataMjerenje.getATJTEZ());
        refreshMjerenje();
        refreshPodaciVisina(this.glDataMjerenje.getATJVIS(),this.glDataMjerenje.getATJTEZ(),this.glDataMjerenje.getSpol());
    }

    /**
     * Stores APOSMA and saves it. No grade label is refreshed on a key release here.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField5,false);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField5.getText()));
        this.glDataMjerenje.setAPOSMA(broj);
        postaviPrikaz(this.jTextField5, this.glDataMjerenje.getAPOSMA());
        refreshMjerenje();
    }

    void jTextField6_keyReleased(KeyEvent e) {
        boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField6,false);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField6.getText()));
        this.glDataMjerenje.setAITJMS(broj);
        postaviPrikaz(this.jTextField6, this.glDataMjerenje.getAITJMS());
        refreshMjerenje();
    }

    /**
     * Also prints the text to standard output and regrades MAGPRP into jLabel38 on every key.
     */
    void jTextField7_keyReleased(KeyEvent e) {
       boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField7,false);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        double broj = Double.parseDouble(provjeraZareza(this.jTextField7.getText()));
        this.glDataMjerenje.setMAGPRP(broj);
        postaviPrikaz(this.jTextField7, this.glDataMjerenje.getMAGPRP());
        System.out.println(this.jTextField7.getText());
        refreshMjerenje(); 
        prikazRezultata(1);
    }
    
    /**
     * Accepts only whole-number text, so a comma never passes here. It saves the value and
     * regrades MFLPRU.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        boolean OK = this.provjeraPoljaMjerenjeBez(this.jTextField8,true);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        this.glDataMjerenje.setMFLPRU(Integer.parseInt(this.jTextField8.getText()));
        refreshMjerenje();
        prikazRezultata(2);
    }
    
    /**
     * Accepts only whole-number text, then saves the value and regrades MRSPTL.
     */
    void jTextField9_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(this.jTextField9,true);
        if (!OK) return;
        if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
        this.glDataMjerenje.setMRSPTL(Integer.parseInt(this.jTextField9.getText()));
        refreshMjerenje();
        prikazRezultata(3);
    }
    
    /**
     * Once the time validates, each key saves the normalised time silently, without rewriting the
     * field text or regrading. An empty field clears the time in the record and returns before any
     * save.
     */
    void jTextField12_keyReleased(KeyEvent e) {
            if (this.jTextField12.getText().trim().length()==0) {
                this.glDataMjerenje.setF800MO("");
                this.jTextField12.requestFocus();    
                return;   
            }
            String value = this.provjeraDvotocke(this.jTextField12.getText());
            value = this.korekcijaVremena(value);
            int OK = provjeraVremena2(value);
            if (OK != 0) {
                this.jTextField12.requestFocus();
                return;   
            }
            if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
            this.glDataMjerenje.setF800MO(value);
            refreshMjerenje();
    }

    /**
     * Works like the F800MO key handler, but for F600ZO. On a validation error it returns without
     * touching focus.
     */
    void jTextField13_keyReleased(KeyEvent e) {
            // provjeri unos i popravi vrijeme
            if (this.jTextField13.getText().trim().length()==0) {
                this.glDataMjerenje.setF600ZO("");
                this.jTextField13.requestFocus();    
                return;   
            }
            String value = this.provjeraDvotocke(this.jTextField13.getText());
            value = this.korekcijaVremena(value);
            int OK = provjeraVremena2(value);
            if (OK != 0) {
                return;   
            }
            if (this.glDataMjerenje == null) this.glDataMjerenje = new rezultatiMjerenja_2();
            this.glDataMjerenje.setF600ZO(value);
            refreshMjerenje();
    }
    
    /**
     * Grades a time by turning it into one number: minutes plus seconds / 100 plus the third part
     * / 10000, so "03:25:40" becomes 3.254. The number is compared with the norm bands: at or
     * above getLoseOd gives 1, then rising bands give 2 to 4, and the default is 5. After dots and
     * commas become colons the text needs three numeric parts, or the parse throws.
     */
    int odrediPolozajRezultataVrijeme(antropoNorme norma,String dataOrig) {
        int ocjena = 5;
        String data = provjeraDvotocke(dataOrig);
        String[] tokens = data.split(":");
        int min = Integer.parseInt(tokens[0]);
        int sec = Integer.parseInt(tokens[1]);
        int des = Integer.parseInt(tokens[2]);
        double rezultat = (double) min + sec / 100.0 + des / 10000.0;
        if (rezultat >= norma.getLoseOd()) ocjena = 1;
        else {
            if (rezultat >= norma.getIspodProsOd() && rezultat <= norma.getIspodProsDo()) ocjena = 2;
            else {
                if (rezultat >= norma.getProsjecnoOd() && rezultat <= norma.getProsjecnoDo()) ocjena = 3;
                else {
                    if (rezultat >= norma.getIzProsjekaOd() && rezultat <= norma.getIzProsjekaDo()) ocjena = 4;
                }
            }
        }        
        return ocjena;
    }
    
    /**
     * Converts exactly "dd:dd:dd" to a count: the first group times 60000, plus the second times
     * 1000, plus the third. "01:02:03" gives 60000 + 2000 + 3 = 62003. Anything else, including
     * single digits or a comma, throws IllegalArgumentException.
     */
    public static long dateParseRegExp(String period) {
        Matcher matcher = pattern.matcher(period);
        if (matcher.matches()) {
            return Long.parseLong(matcher.group(1)) * 60 * 1000 // minute
                    + Long.parseLong(matcher.group(2)) * 1000 // second
                    + Long.parseLong(matcher.group(3)); // millisecond
        } else throw new IllegalArgumentException("Invalid format " + period);
    }

    public static long dateParseRegExpORIGINAL(String period) {
        Matcher matcher = pattern.matcher(period);
        if (matcher.matches()) {
            return Long.parseLong(matcher.group(1)) * 60 * 60 * 1000 //hour
                    + Long.parseLong(matcher.group(2)) * 60 * 1000 // minute
                    + Long.parseLong(matcher.group(3)) * 1000 // second
                    + Long.parseLong(matcher.group(4)); // millisecond
        } else throw new IllegalArgumentException("Invalid format " + period);
    }
    
    public int getSpolGL() {
        return spolGL;
    }

    /**
     * Stores the value only. It takes effect the next time a whole record is shown.
     */
    public void setSpolGL(int spolGL) {
        this.spolGL = spolGL;
    }
}
