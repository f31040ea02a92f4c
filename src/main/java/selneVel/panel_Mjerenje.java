/*
 * Swing panel that shows one stored measurement record for the ucenikID and godinaGL set on it,
 * and lets the user edit that record field by field. prikaziPodatke fills jComboBox4 with the
 * available measurement numbers and loads the selected record into glDataMjerenje.
 * prikazRezultata(rezultatiMjerenja) then writes each value into its text field and a rating word
 * into the label beside it, grading against band bounds held in antropoNorme objects, and adds a
 * BMI value and category. Edits flow back the other way: each field's Enter and key-release
 * handlers parse the text, accepting a comma or a dot as decimal separator, set the matching
 * property and pass the whole record to refreshMjerenje. Most of them also refresh that test's
 * rating through prikazRezultata(int). odrediBrojMjerenja, odrediPodatkeMjerenje and
 * odrediPodatkeMjerenje_Popis turn the same data into Vectors of strings for other callers.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.rezultatiMjerenja;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.SM_Frame;

/**
 * Widgets sit on jPanel3 at absolute XYLayout coordinates, and the one record being edited lives
 * in glDataMjerenje. The glFrame field must be assigned by the caller before any loader or input
 * handler runs, because nearly every method reaches glFrame.DB, glFrame.conn or glFrame.message
 * through it and would fail on null.
 */
public class panel_Mjerenje extends GradientPanel {
    BorderLayout borderLayout1 = new BorderLayout();
    JTextField jTextField6 = new JTextField();
    XYLayout xYLayout7 = new XYLayout();
    /**
     * Number of the measurement last loaded from jComboBox4, 0 until one has been shown.
     * puniMjerenjeUcenika(true) uses it to select the same number again after a reload, falling
     * back to the highest number when it is 0 or larger than the count now available.
     */
    int mjerenjeTekuce = 0;
    JLabel jLabel40 = new JLabel();
    
    /**
     * French-locale symbols, so once initApp installs them both formatters print a comma as the
     * decimal separator. Text typed with a comma is turned back into a dot by provjeraZareza
     * before it is parsed.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    /**
     * At most one fraction digit, used only for the ATV value: 172.36 prints as "172,4", and 172.0
     * prints as "172" because '#' drops trailing zeros.
     */
    DecimalFormat formatter_1 = new DecimalFormat("#.#");
    /**
     * At most two fraction digits, used for ATT, AOP, MPN, F6 and the BMI value: 45.567 prints as
     * "45,57", 45.5 as "45,5" and 25.0 as "25".
     */
    DecimalFormat formatter_2 = new DecimalFormat("#.##");
    /**
     * Guard read by jComboBox4_actionPerformed. puniMjerenjeUcenika clears it while it rebuilds
     * and selects combo items, so the action events those calls fire do not start a nested reload,
     * and sets it again once the selection is settled.
     */
    boolean list1Selektirani = true;
  
    /**
     * ucenikID and godinaGL choose which record odrediMjerenjeUcenika returns and which razred
     * odrediUcenik_GodinaX reports. A godinaGL of 0 or less makes puniMjerenjeUcenika clear the
     * form instead of querying.
     */
    int ucenikID = 0, godinaGL = 0;
    /**
     * Owner frame that supplies DB, conn, message and the error logger used throughout. It is null
     * until assigned, so it must be set before prikaziPodatke or any input handler is called.
     */
    public SM_Frame glFrame;
    /**
     * Record currently shown and edited. Loading replaces it with the object odrediMjerenjeUcenika
     * returns, brisiPodatkeMjerenje replaces it with a fresh one, and each input handler recreates
     * it only if it has become null before setting its property.
     */
    rezultatiMjerenja glDataMjerenje = new rezultatiMjerenja();
    
    JTextField jTextField7 = new JTextField();
    JTextField jTextField12 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel2120 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel117 = new JLabel();
    JLabel jLabel38 = new JLabel();
    JLabel jLabel214 = new JLabel();
    JTextField jTextField13 = new JTextField();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel41 = new JLabel();
    JLabel jLabel118 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel39 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel42 = new JLabel();
    JLabel jLabel219 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel217 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel116 = new JLabel();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel33 = new JLabel();
    JLabel jLabel218 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JComboBox jComboBox4 = new JComboBox<>();
    JLabel jLabel216 = new JLabel();
    JLabel jLabel32 = new JLabel();
    JLabel jLabel43 = new JLabel();
    GradientPanel jPanel3 = new GradientPanel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JTextField jTextField11 = new JTextField();
    JLabel jLabel215 = new JLabel();
    JLabel jLabel1111 = new JLabel();
    JLabel jLabel119 = new JLabel();
    JLabel jLabel120 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JTextField jTextField4 = new JTextField();
    /**
     * border1 is a 1-pixel line with 2 pixels of left padding, shared by the combo and all eleven
     * text fields so their text keeps off the line.
     */
    Border border1;
    Border border2;
    /**
     * Created in jbInit at 165 by 115 pixels, the same size it is given in the layout.
     * postaviSliku changes the picture it shows.
     */
    ImagePanel imagePanel1;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel210 = new JLabel();

    /**
     * Builds the widgets first, then installs the comma symbols on the formatters. If jbInit
     * throws, the stack trace is printed and initApp is skipped, so the formatters keep the
     * default locale's symbols.
     */
    public panel_Mjerenje() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Designer-style setup. Each of the eleven input fields gets three listeners: Enter goes to
     * its _actionPerformed method, every key release goes to _keyReleased, and a click goes to
     * _mouseClicked. Everything is then placed on jPanel3 by absolute coordinates, and jPanel3
     * goes into the center of this panel.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        border2 = BorderFactory.createLineBorder(new Color(122,150,223),1);
        imagePanel1 = new ImagePanel(165,115);
        // Same default picture that postaviSliku falls back to when it is given null.
        imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);

        // jPanel3 carries the whole form; its fixed 600 by 465 size is what the surrounding
        // BorderLayout sees.
        jPanel3.setLayout(xYLayout7);
        jPanel3.setBackground(new Color(210, 240, 255));
        jPanel3.setMinimumSize(new Dimension(600, 465));
        jPanel3.setPreferredSize(new Dimension(600, 465));
        jLabel43.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel43.setForeground(Color.black);
        jLabel43.setText("Prosječno");
        jLabel32.setText("Izdržaj u vis zgibom MIV:");
        jLabel32.setForeground(Color.black);
        jLabel32.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel216.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel216.setForeground(Color.black);
        jLabel216.setText("cm");
        jComboBox4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox4.setBorder(border1);
        // Fires both on user picks and on programmatic addItem or setSelectedIndex calls.
        // jComboBox4_actionPerformed relies on list1Selektirani to tell the two apart.
        jComboBox4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox4_actionPerformed(e);
            }
        });
      
        jLabel20.setText("cm");
        jLabel20.setForeground(Color.black);
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel218.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel218.setForeground(Color.black);
        jLabel218.setText("s");
        jLabel33.setText("Podizanje trupa MPT:");
        jLabel33.setForeground(Color.black);
        jLabel33.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField9.setForeground(Color.black);
        jTextField9.setBorder(border1);
        // Starting text only; a loaded record or brisiPodatkeMjerenje overwrites it.
        jTextField9.setText("0");
        // Enter path: validation with a warning dialog, storing of the value, then focus moves to
        // the next field.
        jTextField9.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jTextField9.setHorizontalAlignment(JTextField.RIGHT);
        // Live path: runs on every key release and updates the record silently whenever the
        // current text parses.
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField9_keyReleased(e);
            }
        });
        // A click selects the whole text, so the next keystroke replaces the old value.
        jTextField9.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField9_mouseClicked(e);
            }

        });
        jLabel116.setForeground(Color.black);
        jLabel116.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel116.setText("Antropometrijska obilježja:");
        jLabel116.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.black));
        jLabel26.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel26.setForeground(Color.black);
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel26.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel26.setText("Indeks tjelesne mase - BMI :");
        jLabel217.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel217.setForeground(Color.black);
        jLabel217.setText("s,SS");
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setForeground(Color.black);
        jLabel21.setText("kg");
        jLabel219.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel219.setForeground(Color.black);
        jLabel219.setText("broj");
        jLabel42.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel42.setForeground(Color.black);
        jLabel42.setText("Izvrsno");
        jLabel34.setForeground(Color.black);
        jLabel34.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel34.setText("Funkcionalne sposobnosti:");
        jLabel34.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.black));
        jLabel39.setText("Loše ");
        jLabel39.setForeground(Color.black);
        jLabel39.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel29.setText("Skok udalj s mjesta MSD:");
        jLabel29.setForeground(Color.black);
        jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel118.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel118.setForeground(Color.black);
        jLabel118.setText("Tjelesna težina ATT:");
        jLabel41.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel41.setForeground(Color.black);
        jLabel41.setText("Iznad prosječno");
        jLabel37.setText("Orijentacijska vrijednost");
        jLabel37.setForeground(Color.red);
        jLabel37.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel37.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.red));
        jTextField10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField10.setForeground(Color.black);
        jTextField10.setBorder(border1);
        // MPN is the only field given a two-decimal starting text, matching the "s,SS" unit label
        // placed right after it.
        jTextField10.setText("0,00");
        jTextField10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField10_actionPerformed(e);
            }
        });
        jTextField10.setHorizontalAlignment(JTextField.RIGHT);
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
        jTextField13.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField13_actionPerformed(e);
            }
        });
        jTextField13.setHorizontalAlignment(JTextField.RIGHT);
        jTextField13.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField13_keyReleased(e);
            }
        });
        jTextField13.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField13_mouseClicked(e);
            }

        });
        jTextField13.setText("0");
        jTextField13.setForeground(Color.black);
        jTextField13.setBorder(border1);
        jTextField13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel214.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel214.setForeground(Color.black);
        jLabel214.setText("s");
        jLabel38.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel38.setForeground(Color.black);
        jLabel38.setText("Ispod prosječno");
        jLabel117.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel117.setForeground(Color.black);
        jLabel117.setText("Tjelesna visina ATV:");
        jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel23.setForeground(Color.black);
        jLabel23.setText("mm");
        jTextField5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border1);
        jTextField5.setText("0");
        jTextField5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jTextField5.setHorizontalAlignment(JTextField.RIGHT);
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField5_keyReleased(e);
            }
        });
        jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField5_mouseClicked(e);
            }

        });
        jTextField8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField8.setForeground(Color.black);
        jTextField8.setBorder(border1);
        jTextField8.setText("0");
        jTextField8.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField8.setHorizontalAlignment(JTextField.RIGHT);
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField8_keyReleased(e);
            }
        });
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField8_mouseClicked(e);
            }

        });
        jLabel2120.setText("m");
        jLabel2120.setForeground(Color.black);
        jLabel2120.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel14.setText("Mjerenje broj:");
        jLabel14.setForeground(Color.black);
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel35.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel35.setForeground(Color.black);
        jLabel35.setText("Trčanje 6 minuta F6:");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField3.setHorizontalAlignment(JTextField.RIGHT);
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField3_mouseClicked(e);
            }

        });
        jTextField3.setText("0");
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border1);
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField12.setForeground(Color.black);
        jTextField12.setBorder(border1);
        jTextField12.setText("0");
        jTextField12.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField12_actionPerformed(e);
            }
        });
        jTextField12.setHorizontalAlignment(JTextField.RIGHT);
        jTextField12.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField12_keyReleased(e);
            }
        });
        jTextField12.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField12_mouseClicked(e);
            }

        });
        jTextField7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField7.setForeground(Color.black);
        jTextField7.setBorder(border1);
        jTextField7.setText("0");
        jTextField7.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField7_actionPerformed(e);
            }
        });
        jTextField7.setHorizontalAlignment(JTextField.RIGHT);
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField7_keyReleased(e);
            }
        });
        jTextField7.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField7_mouseClicked(e);
            }

        });
        jLabel40.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel40.setForeground(Color.black);
        jLabel40.setText("Prosječno");
        jTextField6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField6.setForeground(Color.black);
        jTextField6.setBorder(border1);
        jTextField6.setText("0");
        jTextField6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jTextField6.setHorizontalAlignment(JTextField.RIGHT);
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField6_keyReleased(e);
            }
        });
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField6_mouseClicked(e);
            }

        });
        
        this.setLayout(borderLayout1);
        jLabel30.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel30.setForeground(Color.black);
        jLabel30.setText("Pretklon raznožno MPR:");
        jLabel51.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel51.setForeground(Color.black);
        jLabel51.setText("Ispod prosječno");
        jTextField11.setHorizontalAlignment(JTextField.RIGHT);
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField11_keyReleased(e);
            }
        });
        jTextField11.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField11_mouseClicked(e);
            }

        });
        jTextField11.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField11_actionPerformed(e);
            }
        });
        jTextField11.setText("0");
        jTextField11.setForeground(Color.black);
        jTextField11.setBorder(border1);
        jTextField11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel215.setText("cm");
        jLabel215.setForeground(Color.black);
        jLabel215.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1111.setBorder(new javax.swing.border.MatteBorder(0, 0, 1, 0, Color.black));
        jLabel1111.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel1111.setForeground(Color.black);
        jLabel1111.setText("Motoričke sposobnosti:");
        jLabel119.setText("Opseg podlaktice AOP:");
        jLabel119.setForeground(Color.black);
        jLabel119.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel120.setText("Kožni nabor nadlaktice ANN:");
        jLabel120.setForeground(Color.black);
        jLabel120.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel28.setForeground(Color.black);
        jLabel28.setText("Taping rukom MTR:");
        jLabel22.setText("cm");
        jLabel22.setForeground(Color.black);
        jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel31.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel31.setForeground(Color.black);
        jLabel31.setText("Poligon natraške MPN:");
        jLabel27.setText("Idealna težina");
        jLabel27.setForeground(Color.black);
        jLabel27.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField4.setHorizontalAlignment(JTextField.RIGHT);
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField4_keyReleased(e);
            }
        });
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
        jTextField4.setText("0");
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border1);
        jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        imagePanel1.setDebugGraphicsOptions(0);
        jLabel1.setText("Izvrsno");
        jLabel2.setText("Izvrsno");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setText("-");
        jPanel1.setBackground(Color.black);
        jLabel210.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel210.setText("Fotografija učenika");
        // Right-hand column: caption at y 9, black rule at y 24, picture at y 28. The left area
        // pairs each caption label at x 73 or 74 with its field at x 224 or 225, a unit label at x
        // 282 or 283 and a rating label at x 322.
        jPanel3.add(imagePanel1, new XYConstraints(465, 28, 165, 115));
        jPanel3.add(jComboBox4, new XYConstraints(137, 12, 73, -1));
        jPanel3.add(jLabel14, new XYConstraints(50, 14, -1, -1));
        jPanel3.add(jLabel117, new XYConstraints(74, 95, -1, -1));
        jPanel3.add(jLabel118, new XYConstraints(74, 123, -1, -1));
        jPanel3.add(jLabel119, new XYConstraints(74, 151, -1, -1));
        jPanel3.add(jLabel120, new XYConstraints(74, 179, -1, -1));
        // Field-to-row mapping by y: jTextField3 ATV, 4 ATT, 5 AOP and 6 ANN. Further down are 7
        // MTR, 8 MSD, 9 MPR, 10 MPN, 11 MIV, 12 MPT and 13 F6. The handlers store each field's
        // text under that same property.
        jPanel3.add(jTextField5, new XYConstraints(225, 149, 50, -1));
        jPanel3.add(jTextField4, new XYConstraints(225, 121, 50, -1));
        jPanel3.add(jTextField3, new XYConstraints(225, 93, 50, -1));
        jPanel3.add(jLabel20, new XYConstraints(283, 95, -1, -1));
        jPanel3.add(jLabel21, new XYConstraints(283, 123, -1, -1));
        jPanel3.add(jLabel22, new XYConstraints(283, 151, -1, -1));
        jPanel3.add(jLabel23, new XYConstraints(283, 180, -1, -1));
        jPanel3.add(jTextField6, new XYConstraints(225, 178, 50, -1));
        jPanel3.add(jLabel116, new XYConstraints(50, 56, -1, -1));
        // Red caption over the rating column.
        jPanel3.add(jLabel37, new XYConstraints(295, 56, -1, -1));
        // jLabel1 and jLabel2 sit on the AOP and ANN rows and receive their rating words. On the
        // BMI row, jLabel3 receives the BMI value and jLabel27 its category.
        jPanel3.add(jLabel1, new XYConstraints(322, 150, -1, -1));
        jPanel3.add(jLabel2, new XYConstraints(322, 179, -1, -1));
        jPanel3.add(jLabel26, new XYConstraints(72, 210, -1, -1));
        jPanel3.add(jLabel3, new XYConstraints(223, 210, -1, -1));
        jPanel3.add(jLabel27, new XYConstraints(320, 210, -1, -1));
        jPanel3.add(jLabel1111, new XYConstraints(49, 248, -1, -1));
        jPanel3.add(jTextField7, new XYConstraints(224, 272, 50, -1));
        jPanel3.add(jLabel28, new XYConstraints(73, 274, -1, -1));
        // Rating labels of the lower rows, by y: jLabel38 MTR, jLabel39 MSD, jLabel40 MPR,
        // jLabel41 MPN, jLabel42 MIV and jLabel43 MPT, with jLabel51 on the F6 row. Their
        // design-time texts are overwritten whenever results are shown.
        jPanel3.add(jLabel41, new XYConstraints(322, 358, -1, -1));
        jPanel3.add(jLabel34, new XYConstraints(49, 454, -1, -1));
        jPanel3.add(jTextField9, new XYConstraints(224, 328, 50, -1));
        jPanel3.add(jLabel217, new XYConstraints(282, 358, -1, -1));
        jPanel3.add(jTextField13, new XYConstraints(224, 477, 50, -1));
        jPanel3.add(jLabel40, new XYConstraints(322, 330, -1, -1));
        jPanel3.add(jLabel216, new XYConstraints(282, 330, -1, -1));
        jPanel3.add(jLabel43, new XYConstraints(322, 414, -1, -1));
        jPanel3.add(jLabel214, new XYConstraints(282, 274, 10, -1));
        jPanel3.add(jLabel32, new XYConstraints(73, 386, -1, -1));
        jPanel3.add(jLabel215, new XYConstraints(282, 302, -1, -1));
        jPanel3.add(jTextField8, new XYConstraints(224, 300, 50, -1));
        jPanel3.add(jLabel38, new XYConstraints(322, 274, -1, -1));
        jPanel3.add(jLabel33, new XYConstraints(73, 414, -1, -1));
        jPanel3.add(jLabel218, new XYConstraints(282, 386, -1, -1));
        jPanel3.add(jLabel35, new XYConstraints(73, 479, -1, -1));
        jPanel3.add(jLabel30, new XYConstraints(73, 330, -1, -1));
        jPanel3.add(jLabel39, new XYConstraints(322, 302, -1, -1));
        jPanel3.add(jLabel51, new XYConstraints(322, 479, -1, -1));
        jPanel3.add(jTextField11, new XYConstraints(224, 384, 50, -1));
        jPanel3.add(jTextField12, new XYConstraints(224, 412, 50, -1));
        jPanel3.add(jLabel42, new XYConstraints(322, 386, -1, -1));
        jPanel3.add(jTextField10, new XYConstraints(224, 356, 50, -1));
        jPanel3.add(jLabel2120, new XYConstraints(282, 479, -1, -1));
        jPanel3.add(jLabel29, new XYConstraints(73, 302, -1, -1));
        jPanel3.add(jLabel219, new XYConstraints(282, 414, -1, -1));
        jPanel3.add(jLabel31, new XYConstraints(73, 358, -1, -1));
        // Black strip one pixel high and as wide as the picture, drawn between the caption
        // jLabel210 and imagePanel1.
        jPanel3.add(jPanel1, new XYConstraints(465, 24, 165,1));
        jPanel3.add(jLabel210, new XYConstraints(465, 9, -1,-1));
        this.add(jPanel3, BorderLayout.CENTER);
    }

    /**
     * Enter on the ANN field. It needs a plain integer, so "12,5" is rejected with the dialog. The
     * value is stored and focus moves to jTextField7. The ANN rating in jLabel2 is not recomputed
     * here; it changes only when prikazRezultata(rezultatiMjerenja) redraws a loaded record.
     */
    void jTextField6_actionPerformed(ActionEvent e) {

        boolean OK = provjeraPoljaMjerenje(jTextField6,true);
        // The dialog has already been shown. Focus and selection return to the same field so the
        // user can retype over the bad text.
        if(!OK) {
           jTextField6.requestFocus();
           jTextField6.selectAll();
           return; 
        }
        // Recreated only when null, so values already set on the current record are kept.
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setANN( Integer.parseInt( provjeraZareza(jTextField6.getText())) );
        refreshMjerenje();
        
        // Focus follows a fixed cycle, one step per Enter: jTextField3, 4, 5 and so on up to 13,
        // then back to 3.
        jTextField7.requestFocus();jTextField7.selectAll();
    }

    /**
     * Enter on MTR: integer only. prikazRezultata(1) then regrades MTR into jLabel38 and refreshes
     * the BMI category.
     */
    void jTextField7_actionPerformed(ActionEvent e) {

        boolean OK = provjeraPoljaMjerenje(jTextField7,true);
        if(!OK) {
           jTextField7.requestFocus();
           jTextField7.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMTR( Integer.parseInt( provjeraZareza(jTextField7.getText())) );
        refreshMjerenje();
        prikazRezultata(1);
        jTextField8.requestFocus();
        jTextField8.selectAll();
    }

    /**
     * Enter on MPT. The raw text is parsed without provjeraZareza, which is enough because the
     * integer check above has already rejected any comma.
     */
    void jTextField12_actionPerformed(ActionEvent e) {

        boolean OK = provjeraPoljaMjerenje(jTextField12,true);
        if(!OK) {
           jTextField12.requestFocus();
           jTextField12.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMPT( Integer.parseInt( jTextField12.getText() ) ) ;
        refreshMjerenje();
        prikazRezultata(6);

        jTextField13.requestFocus();
        jTextField13.selectAll();
    }

    /**
     * Enter on ATV accepts decimals with either separator. The record keeps the full parsed value
     * while the field is rewritten with formatter_1, so "172,36" stores 172.36 but shows "172,4".
     * refreshPodaciVisina then recalculates the BMI labels from the new ATV and the current ATT.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField3,false);
        if(!OK) {
           jTextField3.requestFocus();
           jTextField3.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
        glDataMjerenje.setATV(broj );
        jTextField3.setText( formatter_1.format(glDataMjerenje.getATV()) );
        refreshMjerenje();
        refreshPodaciVisina(glDataMjerenje.getATV(),glDataMjerenje.getATT(),glDataMjerenje.getSpol());
        jTextField4.requestFocus();jTextField4.selectAll();
    }

    /**
     * Enter on MSD: integer only, regraded into jLabel39 through prikazRezultata(2).
     */
    void jTextField8_actionPerformed(ActionEvent e) {

        boolean OK = provjeraPoljaMjerenje(jTextField8,true);
        if(!OK) {
           jTextField8.requestFocus();
           jTextField8.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMSD(Integer.parseInt( provjeraZareza(jTextField8.getText())) );
        refreshMjerenje();
        prikazRezultata(2);
        jTextField9.requestFocus();jTextField9.selectAll();
    }

    /**
     * Enter on AOP: decimal, shown back with at most two fraction digits. Like ANN, its rating
     * label jLabel1 is not refreshed on this path.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField5,false);
        if(!OK) {
           jTextField5.requestFocus();
           jTextField5.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));
        glDataMjerenje.setAOP( broj );
        jTextField5.setText( formatter_2.format(glDataMjerenje.getAOP()) );
        refreshMjerenje();
        jTextField6.requestFocus();
        jTextField6.selectAll();
    }

    /**
     * Enter on F6: decimal. prikazRezultata(7) regrades it only when razred is above 4, and focus
     * wraps to jTextField3 to close the cycle.
     */
    void jTextField13_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField13,false);
        if(!OK) {
           jTextField13.requestFocus();
           jTextField13.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setF6( Double.parseDouble(provjeraZareza(jTextField13.getText()) ) );
        jTextField13.setText( formatter_2.format(glDataMjerenje.getF6()) );
        refreshMjerenje();
        
        prikazRezultata(7);
        jTextField3.requestFocus();
        jTextField3.selectAll();
    }

    /**
     * Enter on MPN: decimal, regraded through prikazRezultata(4). MPN is the test graded with tip
     * false, so a smaller value earns a better rating.
     */
    void jTextField10_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField10,false);
        if(!OK) {
           jTextField10.requestFocus();
           jTextField10.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField10.getText()));
        glDataMjerenje.setMPN(broj );
        jTextField10.setText( formatter_2.format(glDataMjerenje.getMPN()) );
        refreshMjerenje();
        prikazRezultata(4);
        jTextField11.requestFocus();jTextField11.selectAll();
    }

    /**
     * Enter on MPR: integer only, regraded into jLabel40 through prikazRezultata(3).
     */
    void jTextField9_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField9,true);
        if(!OK) {
           jTextField9.requestFocus();
           jTextField9.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMPR( Integer.parseInt(provjeraZareza(jTextField9.getText())) );
        refreshMjerenje();
        prikazRezultata(3);
        jTextField10.requestFocus();
        jTextField10.selectAll();
    }

    /**
     * Loads the measurement whose number the user picked. When list1Selektirani is false, the
     * event came from puniMjerenjeUcenika rebuilding the list and is ignored.
     */
    void jComboBox4_actionPerformed(ActionEvent e) {
        if(!list1Selektirani) return;
        puniMjerenjeUcenika(false);
    }

    /**
     * Enter on MIV: integer only, regraded into jLabel42 through prikazRezultata(5).
     */
    void jTextField11_actionPerformed(ActionEvent e) {

        boolean OK = provjeraPoljaMjerenje(jTextField11,true);
        if(!OK) {
           jTextField11.requestFocus();
           jTextField11.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMIV( Integer.parseInt(jTextField11.getText()) );
        refreshMjerenje();
        prikazRezultata(5);

        jTextField12.requestFocus();
        jTextField12.selectAll();
    }

    /**
     * Enter on ATT: decimal. After storing, both ATV and ATT feed refreshPodaciVisina, so the BMI
     * follows whichever of the two changed last.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
        boolean OK = provjeraPoljaMjerenje(jTextField4,false);
        if(!OK) {
           jTextField4.requestFocus();
           jTextField4.selectAll();
           return; 
        }
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
        glDataMjerenje.setATT(broj);
        
        jTextField4.setText( formatter_2.format(glDataMjerenje.getATT()) );
        refreshMjerenje();
        refreshPodaciVisina(glDataMjerenje.getATV(),glDataMjerenje.getATT(),glDataMjerenje.getSpol());
        jTextField5.requestFocus();
        jTextField5.selectAll();
    }

    /**
     * Until this runs, both formatters use the default locale's symbols, and the fields would show
     * a dot or a comma depending on the machine.
     */
    void initApp() {
        formatter_1.setDecimalFormatSymbols(dfs);
        formatter_2.setDecimalFormatSymbols(dfs);
    }
    
     /**
      * A null name shows the default picture. Otherwise the given name is passed on, with the
      * default path as an extra argument to setImageName.
      */
     void postaviSliku(String slika) {
         if(slika != null) imagePanel1.setImageName(slika,false,imagePanel1,"s/cross_165_115.gif");
         else imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
     }
     
     void odrediMjerenjeUcenika(int ucenikID) {
     }
     
     /**
      * Loads a measurement into the form. With sve true it first asks how many measurements exist,
      * rebuilds jComboBox4 with the items "1" to "n" and selects one; with sve false it keeps the
      * list and loads whatever item is selected. The chosen number goes into mjerenjeTekuce, and
      * the record fetched for ucenikID, godinaGL and that number replaces glDataMjerenje before
      * prikazRezultata draws it. A SQLException from the fetch is only logged, leaving the
      * previous record and display in place.
      */
     void puniMjerenjeUcenika(boolean sve) {
        // No usable godinaGL, so the form is emptied instead of queried.
        if(godinaGL<=0) {
         brisiPodatkeMjerenje();
         return;
        }   
        int mjerenjeNo = 0;
        list1Selektirani = false;
        
        if(sve) { 
            // mjerenjeNo holds a count here. Below, the same variable is reused first for the
            // selected index and then for the selected number.
            mjerenjeNo = glFrame.DB.odrediMaxMjerenjaUcenik(glFrame.conn,ucenikID,godinaGL);
            // No measurement exists: the form is cleared and the fields are disabled. The guard is
            // restored before returning so later user picks still work.
            if(mjerenjeNo==0) {
             brisiPodatkeMjerenje();
             disableUpis();
             list1Selektirani = true;
             return;
            }
            else enableUpis();
            jComboBox4.removeAllItems();
            for(int x=0;x<mjerenjeNo;x++) jComboBox4.addItem(String.valueOf(x+1));
            // Selection rule, for example with 3 measurements: mjerenjeTekuce 0 or 5 selects "3"
            // (index 2), while mjerenjeTekuce 2 selects "2" (index 1).
            if(mjerenjeTekuce==0) jComboBox4.setSelectedIndex(mjerenjeNo-1);
            else {
                if(mjerenjeTekuce<=mjerenjeNo) jComboBox4.setSelectedIndex(mjerenjeTekuce-1);
                else jComboBox4.setSelectedIndex(mjerenjeNo-1);
            }
        }        
        mjerenjeNo = jComboBox4.getSelectedIndex();
        // An empty list has no selection, so there is nothing to load.
        if(mjerenjeNo<0) return;
        // Items are the strings "1" to "n", so the selected text parses to the measurement number,
        // which is one more than its index.
        mjerenjeNo = Integer.parseInt((String)jComboBox4.getSelectedItem());
        mjerenjeTekuce = mjerenjeNo;
        list1Selektirani = true;
        try {
            glDataMjerenje = glFrame.DB.odrediMjerenjeUcenika(glFrame.conn,ucenikID,godinaGL,mjerenjeTekuce);
            prikazRezultata(glDataMjerenje);
        }
        catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
     }

     /**
      * Entry point for showing another ucenikID. It stores the id and does a full reload with sve
      * true, which rebuilds the combo and keeps the previously shown measurement number when that
      * number still exists.
      */
     void prikaziPodatke(int ucenikID) {
       this.ucenikID = ucenikID;
       puniMjerenjeUcenika(true);
     }    
     
     /**
      * Copies glDataMjerenje into the eleven fields without grading anything; a negative value
      * leaves its field empty. If glDataMjerenje is null, the first getter throws, the
      * NullPointerException is swallowed and no field changes.
      */
     void puniUcenikMj() {
         try {
         if(glDataMjerenje.getF6()<0) jTextField13.setText("");
         else jTextField13.setText( formatter_2.format(glDataMjerenje.getF6()) );
         if(glDataMjerenje.getMPT()<0) jTextField12.setText("");
         else jTextField12.setText(String.valueOf(glDataMjerenje.getMPT()));
         if(glDataMjerenje.getMIV()<0) jTextField11.setText("");
         else jTextField11.setText(String.valueOf(glDataMjerenje.getMIV()));

         if(glDataMjerenje.getMPN()<0) jTextField10.setText("");
         else jTextField10.setText( formatter_2.format(glDataMjerenje.getMPN()) );
         if(glDataMjerenje.getMPR()<0) jTextField9.setText("");
         else jTextField9.setText(String.valueOf(glDataMjerenje.getMPR()));
         if(glDataMjerenje.getMSD()<0) jTextField8.setText("");
         else jTextField8.setText(String.valueOf(glDataMjerenje.getMSD()));
         if(glDataMjerenje.getMTR()<0) jTextField7.setText("");
         else jTextField7.setText(String.valueOf(glDataMjerenje.getMTR()));
         if(glDataMjerenje.getANN()<0) jTextField6.setText("");
         else jTextField6.setText(String.valueOf(glDataMjerenje.getANN()));
         if(glDataMjerenje.getAOP()<0) jTextField5.setText("");
         else jTextField5.setText( formatter_2.format(glDataMjerenje.getAOP()) );
         if(glDataMjerenje.getATT()<0) jTextField4.setText("");
         else jTextField4.setText( formatter_2.format(glDataMjerenje.getATT()) );
         if(glDataMjerenje.getATV()<0) jTextField3.setText("");
         else jTextField3.setText( formatter_1.format(glDataMjerenje.getATV()) );   
         }
         catch(NullPointerException err) { }
     }
     
    /**
     * Stores the id only. Unlike prikaziPodatke, it does not reload the form.
     */
    public void setUcenikID(int ucenikID) {
        this.ucenikID = ucenikID;
    }

    public int getUcenikID() {
        return ucenikID;
    }

    /**
     * Full redraw of one record. For each value it either empties the field and sets the rating
     * label to "-" (negative value), or shows the value and fetches an antropoNorme through
     * odrediAntropoloskeNormeRezultat, using a code pair chosen by getSpol() and the razred. It
     * then grades the value and writes the word from odrediOpisOcjene2; a null norm leaves the
     * label as it was. It ends with the BMI value and category. A SQLException is logged, not
     * thrown, which can leave the later rows not redrawn.
     */
    void prikazRezultata(rezultatiMjerenja data) {
       try {
            float ukupnaOcjena=0f;
            if(data.getATV()<0) jTextField3.setText(""); 
            else jTextField3.setText( formatter_1.format(data.getATV()) );   
            if(data.getATT()<0) jTextField4.setText(""); 
            else jTextField4.setText( formatter_2.format(data.getATT()) );              
            antropoNorme norma = new antropoNorme();
            // razred is looked up with the record's own getUcenikID() rather than the panel field.
            // A negative answer is treated as 0.
            int razred = (glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,data.getUcenikID(),godinaGL));
            if(razred<=0) razred = 0;
            int br=0;

            if(data.getAOP()<0) {
              jLabel1.setText("-");
              jTextField5.setText(""); 
            }
            else {
               jTextField5.setText( formatter_2.format(data.getAOP()) );   

                // getSpol()==1 picks the first code of each pair and any other value picks the
                // second. prikazRezultata(int) and both Vector builders use the same pairs for the
                // same tests.
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,3,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,4,razred);      
                
                if(norma!=null) {
                  // AOP and ANN have their own graders; the tests below all share
                  // odrediPolozajRezultata.
                  int ocjena =  odrediPolozajRezultata_AOP(norma,data.getAOP());
                  jLabel1.setText(odrediOpisOcjene2(ocjena,true));
                  ukupnaOcjena += ocjena;
                  ++br;
                }
            }
            
            if(data.getANN()<0) {
              jLabel2.setText("-");
              jTextField6.setText(""); 
            }
            else {
                jTextField6.setText(String.valueOf(data.getANN()));
                 if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,5,razred);
                 else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,6,razred);  
                 if(norma!=null) {
                  int ocjena = odrediPolozajRezultata_ANN(norma,data.getANN());
                  jLabel2.setText(odrediOpisOcjene2(ocjena,true));
                  ukupnaOcjena += ocjena;
                  ++br;
                }
           }           
            
           if(data.getMTR()<0) {
              jLabel38.setText("-");
              jTextField7.setText(""); 
              // A negative MTR also clears its _Ulazi flag on the record, as each lower test and
              // F6 does in this method; AOP and ANN have no such flag call.
              data.setMTR_Ulazi(false);
            }
            else {
                jTextField7.setText(String.valueOf(data.getMTR()));
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,9,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,10,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMTR(),true);
                 jLabel38.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               }                
                
            }
           if(data.getMSD()<0) {
              jLabel39.setText("-");
              jTextField8.setText(""); 
              data.setMSP_Ulazi(false);
            }
            else {
                jTextField8.setText(String.valueOf(data.getMSD())); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,11,razred);  
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,12,razred);  
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMSD(),true);
                 jLabel39.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               } 
            }

           if(data.getMPR()<0) {
              jLabel40.setText("-");
              jTextField9.setText(""); 
              data.setMPR_Ulazi(false);
            }
            else {
                jTextField9.setText(String.valueOf(data.getMPR())); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,13,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,14,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMPR(),true);
                 jLabel40.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               } 
            }
            if(data.getMPN()<0) {
              jLabel41.setText("-");
              jTextField10.setText(""); 
              data.setMPN_Ulazi(false);
            }
            else {
                jTextField10.setText( formatter_2.format(data.getMPN()) ); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,15,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,16,razred);
                if(norma!=null) {
                 // Graded with tip false, the reversed comparison. Every other test in this method
                 // passes true.
                 int ocjena = odrediPolozajRezultata(norma,data.getMPN(),false);
                 jLabel41.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               } 
            }
            
           if(data.getMIV()<0) {
              jLabel42.setText("-");
              jTextField11.setText(""); 
              data.setMIV_Ulazi(false);
            }
            else {
                jTextField11.setText(String.valueOf(data.getMIV())); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,17,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,18,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMIV(),true);
                 jLabel42.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               } 
            }    

          if(data.getMPT()<0) {
              jLabel43.setText("-");
              jTextField12.setText(""); 
              data.setMPT_Ulazi(false);
            }
            else {
                jTextField12.setText(String.valueOf(data.getMPT())); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,19,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,20,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMPT(),true);
                 jLabel43.setText(odrediOpisOcjene2(ocjena,true));
                 ukupnaOcjena += ocjena;
                 ++br;
               } 
            }    
          // The F6 field is enabled here whatever razred is. In contrast, prikazRezultata(int)
          // case 7 grades F6 only above razred 4.
          jTextField13.setEnabled(true);
          if(data.getF6()<0) {
            jLabel51.setText("-");
            jTextField13.setText(""); 
            data.setF6_Ulazi(false);
          }
          else {
              jTextField13.setText(formatter_2.format(data.getF6())); 
              if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,23,razred);
              else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,24,razred);          
              if(norma!=null) {
               int ocjena = odrediPolozajRezultata(norma,data.getF6(),true);
               jLabel51.setText(odrediOpisOcjene2(ocjena,true));
              }
          }
          if(br!=0) {
            float rez = ukupnaOcjena / br;
          }  
          if(!(data.getATV()<120 || data.getATV()>200 || data.getATT()<=0)) {
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,1,data.getATV());
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,2,data.getATV());
          }   
          // BMI needs both ATV and ATT above 0. ATV is squared and divided by 10000 before ATT is
          // divided by it. The category compares q with three bounds of the norm fetched with code
          // 7 and 20.0, in order getIzProsjekaDo, getProsjecnoDo, getIspodProsDo; anything above
          // the last is the fourth text. Those bounds must rise in that order for each category to
          // be reachable.
          if(!(data.getATV()<=0 || data.getATT()<=0)) {
                norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                if(norma!=null) {
                    // ATV 170 and ATT 65 give 28900 / 10000 = 2.89, then 65 / 2.89 = 22.49, shown
                    // as "22,49".
                    double q = data.getATT() / ((data.getATV()*data.getATV())/10000);
                    jLabel3.setText(formatter_2.format(q));
                    if(q<=norma.getIzProsjekaDo()) jLabel27.setText("premala težina");
                    else if(q>norma.getIzProsjekaDo() && q<=norma.getProsjecnoDo())  jLabel27.setText("idealna težina");
                    else if(q>norma.getProsjecnoDo() && q<=norma.getIspodProsDo())  jLabel27.setText("umjerena gojaznost");
                    else jLabel27.setText("znatna gojaznost");
                }
            }    
            else {
                // Without both values, both BMI labels show "-".
                jLabel27.setText("-");
                jLabel3.setText("-");
            } 
          norma = null;   
       }   
       catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
     }
     
    /**
     * Recomputes the BMI value in jLabel3 and its category in jLabel27 from the arguments rather
     * than from glDataMjerenje, so the ATV and ATT handlers can pass in values just typed. It uses
     * the same formula and category bounds as prikazRezultata, and logs any SQLException.
     */
    void refreshPodaciVisina(double ATV,double ATT,int spol) {
           try {
               antropoNorme norma = new antropoNorme();              
                if(!(ATV<120 || ATV>200 || ATT<=0)) {
                       if(spol==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,1,ATV);
                       else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,2,ATV);
                    }    
                    if(!(ATV<=0 || ATT<=0)) {
                         norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);

                          if(norma!=null) {
                               // ATV 160 and ATT 64: 160 * 160 / 10000 = 2.56, and 64 / 2.56 = 25,
                               // shown as "25".
                               double q = ATT / ((ATV * ATV) / 10000);
                               jLabel3.setText(formatter_2.format(q));

                               if(q<=norma.getIzProsjekaDo()) jLabel27.setText("premala težina");
                               else if(q>norma.getIzProsjekaDo() && q<=norma.getProsjecnoDo())  jLabel27.setText("idealna težina");
                               else if(q>norma.getProsjecnoDo() && q<=norma.getIspodProsDo())  jLabel27.setText("umjerena gojaznost");
                               else jLabel27.setText("znatna gojaznost");
                          }
                    }    
                    else {
                        jLabel27.setText("-");
                      
                    }  
                   norma = null;   
               }   
               catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
   }

    /**
     * Grades a result from 1 to 5 against the bands of norma. It tests the 1 band first and
     * returns at the first match; a value in none of the four bands gets 5. With tip true a larger
     * result is better: for LoseDo 20, IspodPros 21–25, Prosjecno 26–30 and IzProsjeka 31–35, a
     * result of 28 gives 3 and 40 gives 5. With tip false the comparisons flip, so each band's Od
     * is its upper bound: LoseDo 30 makes 31 a 1, and IspodProsOd 29 with IspodProsDo 27 makes 28
     * a 2.
     */
    int odrediPolozajRezultata(antropoNorme norma,double rezultat,boolean tip) {
         int ocjena = 5;
         if(tip) {   
             if(rezultat<=norma.getLoseDo()) 
                 {ocjena =1; return ocjena;}
             else if(rezultat>=norma.getIspodProsOd() && rezultat<=norma.getIspodProsDo()) 
                 {ocjena =2; return ocjena;}
             else if(rezultat>=norma.getProsjecnoOd() && rezultat<=norma.getProsjecnoDo()) 
                 {ocjena =3; return ocjena;}
             else if(rezultat>=norma.getIzProsjekaOd() && rezultat<=norma.getIzProsjekaDo()) 
                 {ocjena =4; return ocjena;}
         }
         else {
             if(rezultat>=norma.getLoseDo()) 
                 {ocjena =1; return ocjena;}
             else if(rezultat<=norma.getIspodProsOd() && rezultat>=norma.getIspodProsDo()) 
                 {ocjena =2; return ocjena;}
             else if(rezultat<=norma.getProsjecnoOd() && rezultat>=norma.getProsjecnoDo()) 
                 {ocjena =3; return ocjena;}
             else if(rezultat<=norma.getIzProsjekaOd() && rezultat>=norma.getIzProsjekaDo()) 
                 {ocjena =4; return ocjena;}
         }
         return ocjena;
     }
    
    /**
     * Two-sided grader: a value at or below getLoseDo, or at or above getLose2Od, gets 1. Then
     * come the same ascending bands as odrediPolozajRezultata with tip true, and anything else
     * gets 5. Example with LoseDo 5, Lose2Od 30 and Prosjecno 10–15: 3 gives 1, 32 gives 1 and 12
     * gives 3.
     */
    int odrediPolozajRezultata_ANN(antropoNorme norma,double rezultat) {
         int ocjena = 5;
         if(rezultat<=norma.getLoseDo()) {ocjena =1; return ocjena;}
         else if(rezultat>=norma.getLose2Od()) {ocjena =1; return ocjena;}
         else if(rezultat>=norma.getIspodProsOd() && rezultat<=norma.getIspodProsDo()) {ocjena =2; return ocjena;}
         else if(rezultat>=norma.getProsjecnoOd() && rezultat<=norma.getProsjecnoDo()) {ocjena =3; return ocjena;}
         else if(rezultat>=norma.getIzProsjekaOd() && rezultat<=norma.getIzProsjekaDo()) {ocjena =4; return ocjena;}
         return ocjena;
     }

    /**
     * Uses getLoseOd as the grade-1 threshold and treats each band's Do as its lower bound and Od
     * as its upper bound. That is the reverse of the naming odrediPolozajRezultata uses with tip
     * true. Example with LoseOd 20, IspodProsDo 21 and IspodProsOd 23: 20 gives 1, 22 gives 2, and
     * a value in no band gives 5.
     */
    int odrediPolozajRezultata_AOP(antropoNorme norma,double rezultat) {
         int ocjena = 5;
         if(rezultat<=norma.getLoseOd()) {ocjena =1; return ocjena;}
         else if(rezultat>=norma.getIspodProsDo() && rezultat<=norma.getIspodProsOd()) {ocjena =2; return ocjena;}
         else if(rezultat>=norma.getProsjecnoDo() && rezultat<=norma.getProsjecnoOd()) {ocjena =3; return ocjena;}
         else if(rezultat>=norma.getIzProsjekaDo() && rezultat<=norma.getIzProsjekaOd()) {ocjena =4; return ocjena;}
         return ocjena;
     }
    
    /**
     * Maps a grade from 1 to 5 to its word with the digit in brackets, for example 3 to "dobar
     * (3)". Any other number gives an empty string.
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
     * With izbor true it gives the rating words used in the labels and rows, for example 4 to
     * "iznad prosječno"; with false it gives only "(4)". Numbers outside 1 to 5 give an empty
     * string. Every call in this class passes true.
     */
    String odrediOpisOcjene2(int rez,boolean izbor) {
       String opis = "";
       switch(rez) {
         case 1: 
             if(izbor) opis = "loše";
             else opis = "(1)";
             break;
         case 2: 
             if(izbor) opis = "ispod prosječno"; 
             else opis = "(2)";
             break;
         case 3: 
             if(izbor) opis = "prosječno";
             else opis = "(3)";
             break;
         case 4: 
             if(izbor) opis = "iznad prosječno";
             else opis = "(4)";
             break;
         case 5: 
             if(izbor) opis = "izvrsno";
             else opis = "(5)";
             break;
       }  
       return opis;
    }
    
    /**
     * Hands the whole glDataMjerenje, not just the edited property, to upisMjAntropoloUc on
     * glFrame.DB. Every input handler calls it after setting its property, so the record passed
     * always carries the value just entered.
     */
    void refreshMjerenje() {
        glFrame.DB.upisMjAntropoloUc(glFrame.conn,glDataMjerenje);
    }

  /**
   * Turns a weight into a rating word. At or above getLoseOd it gives "loše"; then the three bands
   * are tested with Od as the lower and Do as the upper bound; anything else gives "izvrsno".
   * odrediPodatkeMjerenje calls it with the norm fetched by ATV.
   */
  String odrediOdnosTezina_Visina(antropoNorme norma,double tezina) { 
         String ocjena = "izvrsno";
         if(tezina>=norma.getLoseOd()) {ocjena = "loše"; return ocjena;}
         else if(tezina>=norma.getIspodProsOd() && tezina<=norma.getIspodProsDo()) {
              ocjena = "ispod prosječno";
              return ocjena;
         }
         else if(tezina>=norma.getProsjecnoOd() && tezina<=norma.getProsjecnoDo()) {
              ocjena = "prosječno";
              return ocjena;
         }
         else if(tezina>=norma.getIzProsjekaOd() && tezina<=norma.getIzProsjekaDo()) {
              ocjena = "iznad prosječno"; return ocjena;
         }
         return ocjena;
  }
     
    /**
     * Validation used on Enter. Mode true demands a plain integer, parsed as typed; mode false
     * demands a decimal with either separator. Empty text, or "12,5" in integer mode, fails. The
     * user then sees a warning dialog with the text of glFrame.message.poruka(151) and a single
     * button, and the method returns false.
     */
    boolean provjeraPoljaMjerenje(JTextField field,boolean mode) {
           try {
                String value = field.getText();
                if(!mode) { 
                            value = provjeraZareza(value);
                            Double.parseDouble(value);
                            return true;
                }
                else  Integer.parseInt(field.getText());
                return true;
           }
           catch(NumberFormatException err) { 
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,glFrame.message.poruka(151),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                return false;
           }
    }
    
    /**
     * Normalises the decimal separator by replacing every comma with a dot, so "45,5" becomes
     * "45.5". Null becomes "", which then fails any parse. Text with several commas, such as
     * "1,2,3", still fails parsing afterwards.
     */
    String provjeraZareza(String rijec) {
          if(rijec==null) return "";
          char sl1 = ',';
          char sl2 = '.';
          rijec = rijec.replace(sl1,sl2);
          return rijec;
    }
    
    /**
     * Live regrade after one edit. index 1 to 7 selects MTR, MSD, MPR, MPN, MIV, MPT or F6, and
     * only that rating label is redrawn from glDataMjerenje. The BMI category is redrawn
     * afterwards, but not the BMI value in jLabel3. Unlike the full redraw, a value of 0 counts as
     * missing and shows "-". If razred is 0 or less, the method returns before changing anything.
     */
    void prikazRezultata(int index) {
        try {
            float ukupnaOcjena=0f;
            // razred here comes from the panel's ucenikID and godinaGL, not from the record.
            int razred = (glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,ucenikID,godinaGL));
            if(razred<=0) return;
            int br=0;
            antropoNorme norma = new antropoNorme();
            switch(index) {
                case 1: 
                     // A value of 0 or less counts as no result here, so typing "0" shows "-" and
                     // clears the MTR_Ulazi flag.
                     if(glDataMjerenje.getMTR()<=0) {
                           jLabel38.setText("-");
                           glDataMjerenje.setMTR_Ulazi(false);
                    }
                     else {  
                         if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,9,razred);
                         else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,10,razred);
                         if(norma!=null) {
                            int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMTR(),true);
                            jLabel38.setText(odrediOpisOcjene2(ocjena,true));
                            ukupnaOcjena += ocjena;
                            ++br;
                          }   
                     }
                    break;    
                case 2: 
                 if(glDataMjerenje.getMSD()<=0) {
                           jLabel39.setText("-");
                           glDataMjerenje.setMSP_Ulazi(false);
                    }
                 else {  
                     if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,11,razred);  
                     else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,12,razred);  
                     if(norma!=null) {
                         int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMSD(),true);
                         jLabel39.setText(odrediOpisOcjene2(ocjena,true));
                         ukupnaOcjena += ocjena;
                         ++br;
          
                      } 
                }
                    break;    
                case 3: 
                 if(glDataMjerenje.getMPR()<=0) {
                           jLabel40.setText("-");
                           glDataMjerenje.setMPR_Ulazi(false);
                    }
                 else {  
                     if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,13,razred);
                     else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,14,razred);
                     if(norma!=null) {
                         int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMPR(),true);
                         jLabel40.setText(odrediOpisOcjene2(ocjena,true));
                         ukupnaOcjena += ocjena;
                         ++br;
                     }        
               }
                     break;    
                case 4: 
                 if(glDataMjerenje.getMPN()<=0) {
                           jLabel41.setText("-");
                           glDataMjerenje.setMPN_Ulazi(false);
                    }
                 else {  
                  if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,15,razred);
                 else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,16,razred);
                 if(norma!=null) {
                     // The only case graded with tip false, matching the full redraw.
                     int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMPN(),false);
                     jLabel41.setText(odrediOpisOcjene2(ocjena,true));
                     ukupnaOcjena += ocjena;
                     ++br;
                  } 
                  }
                    break;    
                case 5: 
                    if(glDataMjerenje.getMIV()<=0) {
                           jLabel42.setText("-");
                           glDataMjerenje.setMIV_Ulazi(false);
                    }
                    else 
                {  
                     if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,17,razred);
                     else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,18,razred);
                     if(norma!=null) {
                         int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMIV(),true);
                         jLabel42.setText(odrediOpisOcjene2(ocjena,true));
                         ukupnaOcjena += ocjena;
                         ++br;
                  } 
                  } 
                    break;    
                case 6: 
                      if(glDataMjerenje.getMPT()<=0) {
                           jLabel43.setText("-");
                           glDataMjerenje.setMPT_Ulazi(false);
                    }
                      else 
               {  
                     if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,19,razred);
                     else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,20,razred);
                     if(norma!=null) {
                         int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getMPT(),true);
                         jLabel43.setText(odrediOpisOcjene2(ocjena,true));
                         ukupnaOcjena += ocjena;
                         ++br;
                  } 
                  } 
                    break;    
                case 7: 
                    // F6 is handled only above class 4; otherwise case 7 changes nothing. The
                    // field is left as typed; the Enter handler rewrites it with formatter_2.
                    // provjeraZareza accepts either separator when the text is read back.
                    if(razred>4) {
                        jTextField13.setEnabled(true);
                        if(glDataMjerenje.getF6()<=0) {
                           jLabel51.setText("-");
                           glDataMjerenje.setF6_Ulazi(false);
                    }
                     else {  
                     if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,23,razred);
                     else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,24,razred);
                     if(norma!=null) {
                         int ocjena = odrediPolozajRezultata(norma,glDataMjerenje.getF6(),true);
                         jLabel51.setText(odrediOpisOcjene2(ocjena,true));
                 } 
              }
            }
                    break;    
            }
            if(br!=0) {
               float rez = ukupnaOcjena / br;
            }   
            if(!(glDataMjerenje.getATV()<120 || glDataMjerenje.getATV()>200 || glDataMjerenje.getATT()<=0)) {
                if(glDataMjerenje.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,1,glDataMjerenje.getATV());
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,2,glDataMjerenje.getATV());
            }   
            // Category only; jLabel3 keeps the value last written by refreshPodaciVisina or by a
            // full redraw.
            if(!(glDataMjerenje.getATV()<=0 || glDataMjerenje.getATT()<=0)) {
                        norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                        if(norma!=null) {
                            double q = glDataMjerenje.getATT() / ((glDataMjerenje.getATV()*glDataMjerenje.getATV())/10000);
                            if(q<=norma.getIzProsjekaDo()) jLabel27.setText("premala težina");
                            else if(q>norma.getIzProsjekaDo() && q<=norma.getProsjecnoDo())  jLabel27.setText("idealna težina");
                            else if(q>norma.getProsjecnoDo() && q<=norma.getIspodProsDo())  jLabel27.setText("umjerena gojaznost");
                            else jLabel27.setText("znatna gojaznost");
                        }
            }    
            else {
                jLabel27.setText("-");
            } 
          norma = null;   
        }   
        catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
    }

    /**
     * Resets to an empty form: a new empty record, no combo items, blank fields and "-" in every
     * rating label, while jLabel3 gets empty text. It does not disable the fields;
     * puniMjerenjeUcenika calls disableUpis separately when no measurement exists.
     */
    void brisiPodatkeMjerenje() {
        glDataMjerenje = new rezultatiMjerenja();
        jComboBox4.removeAllItems();
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField8.setText("");
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField12.setText("");
        jTextField13.setText("");
        jLabel27.setText("-");
        jLabel3.setText("");
        jLabel38.setText("-");
        jLabel39.setText("-");
        jLabel40.setText("-");
        jLabel41.setText("-");
        jLabel42.setText("-");
        jLabel43.setText("-");
        jLabel51.setText("-");
        jLabel1.setText("-");
        jLabel2.setText("-");
    }
 
    /**
     * Disables the eleven input fields but not the combo. enableUpis reverses this when
     * puniMjerenjeUcenika finds at least one measurement.
     */
    void disableUpis() { 
        jTextField3.setEnabled(false);
        jTextField4.setEnabled(false);
        jTextField5.setEnabled(false);
        jTextField6.setEnabled(false);
        jTextField7.setEnabled(false);
        jTextField8.setEnabled(false);
        jTextField9.setEnabled(false);
        jTextField10.setEnabled(false);
        jTextField11.setEnabled(false);
        jTextField12.setEnabled(false);
        jTextField13.setEnabled(false);  
    }
    
    void enableUpis() { 
        jTextField3.setEnabled(true);
        jTextField4.setEnabled(true);
        jTextField5.setEnabled(true);
        jTextField6.setEnabled(true);
        jTextField7.setEnabled(true);
        jTextField8.setEnabled(true);
        jTextField9.setEnabled(true);
        jTextField10.setEnabled(true);
        jTextField11.setEnabled(true);
        jTextField12.setEnabled(true);
        jTextField13.setEnabled(true);  
    }

    /**
     * Stores godinaGL without reloading; the next prikaziPodatke or combo pick uses it.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
    }
    
    /**
     * Each click handler below selects its field's whole text, so the next keystroke replaces it
     * instead of inserting into it.
     */
    void jTextField3_mouseClicked(MouseEvent e) {
        jTextField3.selectAll();
    }

    void jTextField4_mouseClicked(MouseEvent e) {
        jTextField4.selectAll();
    }

    void jTextField5_mouseClicked(MouseEvent e) {
        jTextField5.selectAll();
    }

    void jTextField6_mouseClicked(MouseEvent e) {
        jTextField6.selectAll();
    }

    void jTextField7_mouseClicked(MouseEvent e) {
        jTextField7.selectAll();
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

    void jTextField11_mouseClicked(MouseEvent e) {
        jTextField11.selectAll();
    }

    void jTextField12_mouseClicked(MouseEvent e) {
        jTextField12.selectAll();
    }

    void jTextField13_mouseClicked(MouseEvent e) {
        jTextField13.selectAll();
    }

   /**
    * Builds one entry per item in jComboBox4, in the combo's order. Each entry is the row list
    * odrediPodatkeMjerenje returns for that measurement number. An empty combo gives an empty
    * Vector. Each entry makes its own record and norm lookups.
    */
   public Vector odrediBrojMjerenja() {
         Vector vec = new Vector();
         int index = jComboBox4.getItemCount();
         
         for(int x=0;x<index;x++) {
             int mjerenje = Integer.parseInt((String)jComboBox4.getItemAt(x));
             if(mjerenje>0) {
                 Vector vv = odrediPodatkeMjerenje(mjerenje);
                 vec.addElement(vv);
             }
         }
        
         return vec;
   }
   
   /**
    * Builds printable rows for one measurement number. Each row is a Vector of four strings:
    * caption, value (empty when negative), unit, and rating word or "-". Values are formatted as
    * on the form and graded with the same code pairs and graders. A SQLException is logged, and
    * the rows built so far are returned.
    */
   Vector odrediPodatkeMjerenje(int mjerenje) {
        Vector vec = new Vector();
        try {
        // Uses the panel's ucenikID and godinaGL with the requested number, independent of the
        // combo's current selection.
        rezultatiMjerenja data = glFrame.DB.odrediMjerenjeUcenika(glFrame.conn,ucenikID,godinaGL,mjerenje);
        try {
          Vector vv = new Vector();
          vv.addElement("Tjelesna visina ATV:");
          float ukupnaOcjena=0f;
          if(data.getATV()<0) vv.addElement(""); 
          else vv.addElement( formatter_1.format(data.getATV()) );  
          vv.addElement("cm");
          vv.addElement("");
          vec.addElement(vv);
          
          vv = new Vector();
          vv.addElement("Tjelesna težina ATT:");
          if(data.getATT()<0) vv.addElement(""); 
          else vv.addElement( formatter_2.format(data.getATT()) );      
          vv.addElement("kg");
          vv.addElement("");
          
          vec.addElement(vv);           
          antropoNorme norma = new antropoNorme();
          int razred = (glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,data.getUcenikID(),godinaGL));
          if(razred<=0) razred = 0;
          int br=0;
          
          vv = new Vector();
          vv.addElement("Opseg podlaktice AOP:");
          if(data.getAOP()<0) {
              vv.addElement("");
              vv.addElement("cm");
              vv.addElement("-");
          }
          else {
               vv.addElement( formatter_2.format(data.getAOP()) ); 
               vv.addElement("cm");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,3,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,4,razred);      
                if(norma!=null) {
                  int ocjena =  odrediPolozajRezultata_AOP(norma,data.getAOP());
                  vv.addElement(odrediOpisOcjene2(ocjena,true));
                }
                else vv.addElement("-");
            }
            vec.addElement(vv);
            
            vv = new Vector();
            vv.addElement("Kožni nabor nadlaktice ANN:");
            if(data.getANN()<0) {
              vv.addElement("");
              vv.addElement("mm");
              vv.addElement("-");
            }
            else {
                vv.addElement(String.valueOf(data.getANN()));
                vv.addElement("mm");
                 if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,5,razred);
                 else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,6,razred);  
                 if(norma!=null) {
                  int ocjena = odrediPolozajRezultata_ANN(norma,data.getANN());
                  vv.addElement(odrediOpisOcjene2(ocjena,true));
                }
                else vv.addElement("-");
           }       
            vec.addElement(vv);
            
            vv = new Vector();
            vv.addElement("Odnos težine i visine:");
            if(!(data.getATV()<120 || data.getATV()>200 || data.getATT()<=0)) {
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,1,data.getATV());
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,2,data.getATV());
                if(norma!=null) {
                    vv.addElement("");
                    vv.addElement("");
                    vv.addElement(odrediOdnosTezina_Visina(norma,data.getATT()));   
                }
                else {
                    vv.addElement("");
                    vv.addElement("");
                    vv.addElement("-");
                }
          }
          else {
              vv.addElement("");
              vv.addElement("");
              vv.addElement("-");
          }     
          vv = new Vector();
          vv.addElement("Indeks tjelesne mase - BMI :");
          if(!(data.getATV()<=0 || data.getATT()<=0)) {
                norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,7,20.0);
                if(norma!=null) {
                    // Same conversion as on the panel: ATV 150 and ATT 45.5 give 20.222, shown as
                    // "20,22". The category goes into the row as its rating.
                    double q = data.getATT() / ((data.getATV()*data.getATV())/10000);
                    vv.addElement(formatter_2.format(q));
                    vv.addElement("");
                    if(q<=norma.getIzProsjekaDo()) vv.addElement("premala težina");
                    else if(q>norma.getIzProsjekaDo() && q<=norma.getProsjecnoDo())  vv.addElement("idealna težina");
                    else if(q>norma.getProsjecnoDo() && q<=norma.getIspodProsDo())  vv.addElement("umjerena gojaznost");
                    else vv.addElement("znatna gojaznost");
                }
                else {
                    vv.addElement("");
                    vv.addElement("");
                    vv.addElement("-");
                }
            }    
            else {
                vv.addElement("");
                vv.addElement("");
                vv.addElement("-");
            } 
            vec.addElement(vv);

            // A row of four empty strings separates the rows above from the test rows below.
            vv = new Vector();
            vv.addElement("");
            vv.addElement("");
            vv.addElement("");
            vv.addElement("");
            vec.addElement(vv);
            
            vv = new Vector();
            vv.addElement("Taping rukom MTR:");
            if(data.getMTR()<0) {
              vv.addElement("");
              vv.addElement("broj");
              vv.addElement("-");
              data.setMTR_Ulazi(false);
            }
            else {
                vv.addElement(String.valueOf(data.getMTR()));
                vv.addElement("s");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,9,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,10,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMTR(),true);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
                }
                else vv.addElement("-");
            }
            vec.addElement(vv);
            
            vv = new Vector();
            vv.addElement("Skok udalj s mjesta MSD:");
           if(data.getMSD()<0) {
              vv.addElement("");
              vv.addElement("cm");
              vv.addElement("-");
              data.setMSP_Ulazi(false);
            }
            else {
                vv.addElement(String.valueOf(data.getMSD())); 
                vv.addElement("cm");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,11,razred);  
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,12,razred);  
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMSD(),true);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
               } 
               else vv.addElement("-");
            }
            vec.addElement(vv);

            vv = new Vector();
            vv.addElement("Pretklon raznožno MPR:");
           if(data.getMPR()<0) {
              vv.addElement("");
              vv.addElement("cm");
              vv.addElement("-");
              data.setMPR_Ulazi(false);
            }
            else {
                vv.addElement(String.valueOf(data.getMPR())); 
                vv.addElement("cm");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,13,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,14,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMPR(),true);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
               } 
               else vv.addElement("-");
            }
            vec.addElement(vv);

            vv = new Vector();
            vv.addElement("Poligon natraške MPN:");
            if(data.getMPN()<0) {
              vv.addElement("");
              vv.addElement("s,SS");
              vv.addElement("-");
              data.setMPN_Ulazi(false);
            }
            else {
                vv.addElement( formatter_2.format(data.getMPN()) ); 
                vv.addElement("s");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,15,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,16,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMPN(),false);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
               } 
               else vv.addElement("-");
            }
            vec.addElement(vv);
            
           
            vv = new Vector();
            vv.addElement("Izdržaj u vis zgibom MIV:");
           if(data.getMIV()<0) {
              vv.addElement("");
              vv.addElement("s");
              vv.addElement("-");
              data.setMIV_Ulazi(false);
            }
            else {
                vv.addElement(String.valueOf(data.getMIV())); 
                vv.addElement("s");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,17,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,18,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMIV(),true);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
               } 
               else vv.addElement("-");
            }
            vec.addElement(vv);
            
            vv = new Vector();
            vv.addElement("Podizanje trupa MPT:");
            if(data.getMPT()<0) {
              vv.addElement("");
              vv.addElement("broj");
              vv.addElement("-");
              data.setMPT_Ulazi(false);
            }
            else {
                vv.addElement(String.valueOf(data.getMPT())); 
                vv.addElement("broj");
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,19,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,20,razred);
                if(norma!=null) {
                 int ocjena = odrediPolozajRezultata(norma,data.getMPT(),true);
                 vv.addElement(odrediOpisOcjene2(ocjena,true));
               } 
               else vv.addElement("-");
            }
            vec.addElement(vv);
            
            // The F6 row is added only above razred 4, so the number of rows returned depends on
            // razred.
            if(razred>4) {
                vv = new Vector();
                vv.addElement("Trčanje 6 minuta F6:");
                if(data.getF6()<0) {
                   vv.addElement("");
                   vv.addElement("m");
                   vv.addElement("-");
                   data.setF6_Ulazi(false);
                }
                else {
                   vv.addElement(formatter_2.format(data.getF6())); 
                   vv.addElement("m");
                 if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,23,razred);
                 else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,24,razred);          
                 if(norma!=null) {
                  int ocjena = odrediPolozajRezultata(norma,data.getF6(),true);
                  vv.addElement(odrediOpisOcjene2(ocjena,true));
                 }
                 else vv.addElement("-");
              
             }
             vec.addElement(vv);
          }
          
             
          if(br!=0) {
            float rez = ukupnaOcjena / br;
          }  
         
          norma = null;   
        }   
        catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
     
        }
        catch(SQLException err) { glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());}
        return vec;
    }
   
   /**
    * Appends one cell per value of the measurement selected in jComboBox4 for the given ucenikID,
    * in the order ATV, ATT, AOP, ANN, MTR, MSD, MPR, MPN, MIV, MPT, F6. A missing value becomes a
    * single space. Only values are added, no rating text. F6 gets a value only above razred 4 and
    * a space otherwise, so a call that completes appends eleven cells.
    */
   Vector odrediPodatkeMjerenje_Popis(Vector vec,int ucenikID) {
        
        try {
          // Needs a selected item. With an empty combo, Integer.parseInt(null) throws
          // NumberFormatException, which this method does not catch.
          int mjerenjeBr = Integer.parseInt((String)jComboBox4.getSelectedItem());  
          rezultatiMjerenja data = glFrame.DB.odrediMjerenjeUcenika(glFrame.conn,ucenikID,godinaGL,mjerenjeBr);

          float ukupnaOcjena=0f;
          if(data.getATV()<0) vec.addElement(" "); 
          else vec.addElement( formatter_1.format(data.getATV()) );  
          if(data.getATT()<0) vec.addElement(" "); 
          else vec.addElement(  formatter_2.format(data.getATT()) );              
          antropoNorme norma = new antropoNorme();
          int razred = (glFrame.DB.odrediUcenik_GodinaX(glFrame.conn,data.getUcenikID(),godinaGL));
          if(razred<=0) razred = 0;
          int br=0;
          
          if(data.getAOP()<0) vec.addElement(" ");
          else {
               vec.addElement( formatter_2.format(data.getAOP()) );  
          }
          
           if(data.getANN()<0) vec.addElement(" ");
          else {
               vec.addElement( String.valueOf(data.getANN()) );  
          }
           
          if(data.getMTR()<0) {
              vec.addElement(" ");
              data.setMTR_Ulazi(false);
            }
            else {
                vec.addElement(String.valueOf(data.getMTR())); 
               
            }
           if(data.getMSD()<0) {
               vec.addElement(" ");
               data.setMSP_Ulazi(false);
            }
            else {
                vec.addElement( String.valueOf(data.getMSD()) ); 
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,11,razred);  
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,12,razred);  
               
                if(norma!=null) {
                 odrediPolozajRezultata(norma,data.getMSD(),true);
               } 
            }
           if(data.getMPR()<0) {
               vec.addElement(" ");
               data.setMPR_Ulazi(false);
            }
            else {
                vec.addElement(String.valueOf(data.getMPR())); 
               
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,13,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,14,razred);
                if(norma!=null) {
                 odrediPolozajRezultata(norma,data.getMPR(),true);
               } 
               
            }
            if(data.getMPN()<0) {
                vec.addElement(" ");
                data.setMPN_Ulazi(false);
            }
            else {
                vec.addElement( formatter_2.format(data.getMPN()) ); 
             
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,15,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,16,razred);
                if(norma!=null) {
                 odrediPolozajRezultata(norma,data.getMPN(),false);
               } 
           
            }
            
           if(data.getMIV()<0) {
               vec.addElement(" ");
               data.setMIV_Ulazi(false);
            }
            else {
                vec.addElement(String.valueOf(data.getMIV())); 
                
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,17,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,18,razred);
                if(norma!=null) {
                 odrediPolozajRezultata(norma,data.getMIV(),true);
               } 
            
            }    

          if(data.getMPT()<0) {
                vec.addElement(" ");
                data.setMPT_Ulazi(false);
            }
            else {
                vec.addElement( String.valueOf(data.getMPT()) );  
               
                if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,19,razred);
                else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,20,razred);
                if(norma!=null) {
                 odrediPolozajRezultata(norma,data.getMPT(),true);
               } 
            
            }    
          if(razred>4) {
                if(data.getF6()<0) {
                   vec.addElement(" ");
                   data.setF6_Ulazi(false);
                }
                else {
                   vec.addElement( formatter_2.format(data.getF6()) ); 
                 if(data.getSpol()==1) norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,23,razred);
                 else norma =  glFrame.DB.odrediAntropoloskeNormeRezultat(glFrame.conn,24,razred);          
                 if(norma!=null) {
                  odrediPolozajRezultata(norma,data.getF6(),true);
                 }
             }
          }
          else {
              vec.addElement(" ");
          }     
          if(br!=0) {
            float rez = ukupnaOcjena / br;
          }  
          norma = null;   
        }  
        catch(SQLException err) { 
            glFrame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
            
            // Pads with single spaces until the Vector holds 15 entries and keeps the entries
            // already present. For example, if it held 6 when the exception hit, 9 spaces are
            // added.
            for(int x=vec.size();x<15;++x)  vec.addElement(" ");
        }
        return vec;
   }
   
    /**
     * Returns the selected measurement number, or 0 when nothing is selected, because
     * getSelectedItem then yields null and Integer.parseInt(null) throws NumberFormatException.
     */
    public int brojMjerenja() {
         try {
          return  Integer.parseInt((String)jComboBox4.getSelectedItem());
         }
         catch(NumberFormatException err) {  return 0; }
    }  
    
    /**
     * Same test as provjeraPoljaMjerenje but without the dialog, for the key-release handlers.
     * There, half-typed text such as "" or "-" must fail quietly instead of interrupting every
     * keystroke.
     */
    boolean provjeraPoljaMjerenjeBez(JTextField field,boolean mode) {
           try {
                String value = field.getText();
                if(!mode) { 
                            value = provjeraZareza(value);
                            Double.parseDouble(value);
                            return true;
                }
                else  Integer.parseInt(field.getText());
                return true;
           }
           catch(NumberFormatException err) {   
                return false;
           }
    }      

    /**
     * Runs on every key release. Whenever the text parses, it stores ATV, passes the record to
     * refreshMjerenje and recomputes BMI, so typing "172" hands on 1, 17 and 172 in turn.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField3,false);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField3.getText()));
        glDataMjerenje.setATV(broj );
        // Reformatting only on Enter matters: doing it on other keys would turn "172," back into
        // "172" and swallow the comma the user just typed.
        if(e.getKeyCode()==KeyEvent.VK_ENTER) jTextField3.setText( formatter_1.format(glDataMjerenje.getATV()) );
        refreshMjerenje();
        refreshPodaciVisina(glDataMjerenje.getATV(),glDataMjerenje.getATT(),glDataMjerenje.getSpol());
    }

    /**
     * Same live path for ATT: store, pass on, recompute BMI, and reformat only on an Enter
     * release.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField4,false);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField4.getText()));
        glDataMjerenje.setATT(broj );
        if(e.getKeyCode()==KeyEvent.VK_ENTER) jTextField4.setText( formatter_2.format(glDataMjerenje.getATT()) );
        refreshMjerenje();
        refreshPodaciVisina(glDataMjerenje.getATV(),glDataMjerenje.getATT(),glDataMjerenje.getSpol());
    }

    /**
     * Live AOP update; no rating is redrawn, as on the Enter path.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField5,false);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));
        glDataMjerenje.setAOP( broj );
        if(e.getKeyCode()==KeyEvent.VK_ENTER) jTextField5.setText( formatter_2.format(glDataMjerenje.getAOP()) );
        refreshMjerenje();
    }

    /**
     * Integer only, so a release that leaves "12," or empty text changes nothing.
     */
    void jTextField6_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField6,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setANN( Integer.parseInt(provjeraZareza(jTextField6.getText())) );
        
        refreshMjerenje();
    }

    /**
     * Also regrades MTR on each parseable keystroke through prikazRezultata(1).
     */
    void jTextField7_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField7,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMTR( Integer.parseInt(provjeraZareza(jTextField7.getText())) );
        refreshMjerenje();
        prikazRezultata(1);
    }

    /**
     * Live MSD update, regraded with index 2.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField8,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMSD(Integer.parseInt(provjeraZareza(jTextField8.getText())) );
        refreshMjerenje();
        prikazRezultata(2);
    }

    /**
     * Live MPR update, regraded with index 3.
     */
    void jTextField9_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField9,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMPR( Integer.parseInt(provjeraZareza(jTextField9.getText())) );
        refreshMjerenje();
        prikazRezultata(3);
    }

    /**
     * Decimal live update for MPN, regraded with index 4, which compares with tip false.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField10,false);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        double broj = Double.parseDouble(provjeraZareza(jTextField10.getText()));
        glDataMjerenje.setMPN(broj );
        if(e.getKeyCode()==KeyEvent.VK_ENTER) jTextField10.setText( formatter_2.format(glDataMjerenje.getMPN()) );
        refreshMjerenje();
        prikazRezultata(4);
    }

    /**
     * Live MIV update, regraded with index 5; the text is parsed as typed because only integers
     * pass the check.
     */
    void jTextField11_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField11,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMIV( Integer.parseInt(jTextField11.getText()));
        refreshMjerenje();
        prikazRezultata(5);
    }

    /**
     * Live MPT update, regraded with index 6.
     */
    void jTextField12_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField12,true);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setMPT( Integer.parseInt(jTextField12.getText()));
        refreshMjerenje();
        prikazRezultata(6);
    }

    /**
     * Live F6 update; prikazRezultata(7) changes the label only above razred 4.
     */
    void jTextField13_keyReleased(KeyEvent e) {
        boolean OK = provjeraPoljaMjerenjeBez(jTextField13,false);
        if(!OK) return; 
        if(glDataMjerenje==null) glDataMjerenje = new rezultatiMjerenja();
        glDataMjerenje.setF6(Double.parseDouble(provjeraZareza(jTextField13.getText())));
        if(e.getKeyCode()==KeyEvent.VK_ENTER) jTextField13.setText(formatter_2.format(glDataMjerenje.getF6())); 
        refreshMjerenje();
        prikazRezultata(7);
    }
}
