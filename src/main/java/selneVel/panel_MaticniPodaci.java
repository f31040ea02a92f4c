/*
 * Shows one student's record for the selected school year and lets the user edit it: personal
 * data, TZK status, class, teachers, address, contacts, a note, the photo and a table of final
 * grades per year. The constructor only builds widgets, so the owner must set glFrame (connection,
 * DB helper, message helper) before calling inicijalizacija, setGodinaGL or prikaziPodatke.
 * prikaziPodatke loads a student into ucenikGL and fills every control through prikazUcenik, and
 * the Swing listeners write each edit straight back through glFrame.DB. The list1Selektirani flag
 * is cleared whenever the code itself fills or repositions lists, so listeners skip the writes
 * those changes would fire.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.grad;
import database_class.ocjena;
import database_class.posta;
import database_class.razred;
import database_class.ucenik;
import database_class.ucenik_mob;
import database_class.ucenik_prezime_ime;

import frames.azuriranjeGrad;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;
import calnoza.odjeljenjeComboBoxRenderer;

import ssk.gradComboBoxRenderer2;
import ssk.postaComboBoxRenderer2;

public class panel_MaticniPodaci extends GradientPanel {
    public SM_Frame glFrame;
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    /**
     * At most one of these two views gets the student's class in prikaziPodatke, and
     * pregledPodrucja wins when both are set; only pregledGodina hears about a class change.
     */
    pregledGodina pregledGodina;
    pregledPodrucja pregledPodrucja;
    /**
     * School year used for class lists, status and diagnosis lookups and class updates; it stays 0
     * until setGodinaGL runs.
     */
    int godinaGL=0;
    /**
     * Type-ahead buffers for the post and city combos, grown one key at a time by the keyReleased
     * handlers and reset after a pause or a failed match.
     */
    String postaTrazi="";
    String gradTrazi="";
    /**
     * vrijeme1/vrijeme2 time the keys of the post search and vrijeme3/vrijeme4 those of the city
     * search; each pair's older value is replaced by the newer after every key.
     */
    protected Date vrijeme1 = new Date();
    protected Date vrijeme2 = new Date();
    protected Date vrijeme3 = new Date();
    protected Date vrijeme4 = new Date();
    /**
     * While false, the action and key handlers that write to the database return early; code that
     * fills or repositions lists clears it first and sets it again afterwards.
     */
    boolean list1Selektirani=true;
    Border border1;
    Border border2;
    /**
     * Diagnosis text of the shown student, handed to the dijagnozaUc dialog when jButton2 is
     * pressed.
     */
    String dijagnoza="";
    dijagnozaUc dijagnozaUc1;
    String slika1="";
    /**
     * Student on screen; handlers treat an ID of 0 as no student loaded and skip or return.
     */
    ucenik ucenikGL=new ucenik();
    /**
     * Mobile, e-mail, school number and OIB of the shown student, loaded apart from ucenikGL and
     * saved whole through upisUcenik_Mob.
     */
    ucenik_mob ucenikMobGL=new ucenik_mob();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel8 = new JLabel();
    JButton jButton2 = new JButton();
    JLabel jLabel12 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel62 = new JLabel();
    JLabel jLabel68 = new JLabel();
    JLabel jLabel60 = new JLabel();
    GradientPanel jPanel2 = new GradientPanel();
    JLabel jLabel67 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    XYLayout xYLayout3 = new XYLayout();
    ImagePanel imagePanel1;
    JLabel jLabel59=new JLabel();
    JLabel jLabel66 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel58 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel69 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel63 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel1 = new JLabel();
    /**
     * Table model behind myTable1; its three columns are added in initApp and its rows are rebuilt
     * by prikazUcenik and refreshTabela.
     */
    tabelaKonacnaOcjena tabelaKonacnaOcjena1=new tabelaKonacnaOcjena();
    myTable myTable1 = new myTable();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JPanel jPanel1 = new JPanel();
    JButton jButton1 = new JButton();
    JLabel jLabel14 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();

    /**
     * Builds the widget tree, then adds renderers, icons and table columns; any failure is only
     * printed, so a half-built panel can still be returned.
     */
    public panel_MaticniPodaci() {
        try {
            jbInit();
            initApp();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets fonts, borders and listeners, then places every control on jPanel2 at fixed pixel
     * coordinates through XYLayout; a width or height of -1 leaves that size to the component.
     */
    void jbInit() throws Exception {
        jLabel16.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        // The photo box is 165 by 115 pixels, the same size it gets in the layout below, and
        // starts with the placeholder picture.
        imagePanel1=new ImagePanel(165,115);
        imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
    jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border2);
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setText("Učitelj TZK:");
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setBorder(null);
        // Opens the diagnosis dialog; prikazUcenik enables this button only for statuses 2 and 3.
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setText("Dijagnoza");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("Razredni odjel:");
        this.setLayout(borderLayout1);
        jLabel13.setText("Status  u nastavi:");
        jLabel13.setForeground(Color.black);
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel62.setText("-");
        jLabel62.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel62.setForeground(Color.black);
        jLabel68.setText("-");
        jLabel68.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel68.setForeground(Color.black);
        jLabel60.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel60.setForeground(Color.black);
        jLabel60.setText("Narodnost:");
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setBorder(null);
        jPanel2.setMinimumSize(new Dimension(600, 581));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(600, 581));
        jPanel2.setLayout(xYLayout3);
        jLabel67.setText("-");
        jLabel67.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel67.setForeground(Color.black);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border1);
        imagePanel1.setDebugGraphicsOptions(0);
        jLabel59.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel59.setForeground(Color.black);
        jLabel59.setText("Državljanstvo:");
        jLabel66.setText("-");
        jLabel66.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel66.setForeground(Color.black);
        jLabel19.setText("Naziv i broj pošte:");
        jLabel19.setForeground(Color.black);
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel16.setText("Adresa učenika");
        jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel16.setForeground(Color.black);
        jLabel11.setText("Razrednik:");
        jLabel11.setForeground(Color.black);
        jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setText("Redni broj:");
        jLabel18.setText("Grad / Mjesto:");
        jLabel18.setForeground(Color.black);
        jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel112.setText("Telefon:");
        jLabel112.setForeground(Color.black);
        jLabel112.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel112.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel58.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel58.setForeground(Color.black);
        jLabel58.setText("Ime oca / Ime majke:");
        jLabel17.setText("Ulica i broj:");
        jLabel17.setForeground(Color.black);
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setForeground(Color.black);
        jTextArea1.setBorder(null);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        // Each key release in the note area saves the whole note text.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextArea1_keyReleased(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox3.setForeground(Color.black);
        jComboBox3.setBorder(border2);
        // The post combo handles Enter on key press for focus moves and every other key on release
        // for the type-ahead search.
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }

            public void keyReleased(KeyEvent e) {
                jComboBox3_keyReleased(e);
            }
        });
        jLabel69.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel69.setForeground(Color.black);
        jLabel69.setText("-");
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));

        jTextField2.setForeground(Color.black);
        jTextField2.setBorder(border1);
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border2);
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }

            public void keyReleased(KeyEvent e) {
                jComboBox2_keyReleased(e);
            }
        });
        jLabel63.setText("-");
        jLabel63.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel63.setForeground(Color.black);
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setText("-");
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        // The class combo starts disabled; postaviRazredPromjena is the only shown code that turns
        // it on.
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border2);
	    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border1);
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });
        jLabel15.setText("Ocjene iz TZK:");
        jLabel15.setForeground(Color.black);
        jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Nadnevak rođenja:");
        jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 14));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("-");
        myTable1.setBorder(border1);
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // Only the model is set here; the columns exist after initApp adds them, and column widths
        // and renderers can only be set after that.
        myTable1.setModel(tabelaKonacnaOcjena1);
        jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setText("jTextArea1");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setText("Bilješka");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setText("Razred:");
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setText("-");
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel5.setText("Mobitel:");
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel9.setText("E-pošta:");
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setBorder(border1);
        jTextField3.setText("");
        jTextField3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });
        jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField4.setBorder(border1);
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                jTextField4_keyReleased(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        // jPanel1 and jPanel3 are black one-pixel-high strips used as rule lines above the phone
        // block and under the photo caption.
        jPanel1.setBackground(Color.black);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodavanje i uređivanje naziva gradova i mjesta");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Grad / Mjesto");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel14.setText("Fotografija učenika");
        jPanel3.setBackground(Color.black);
        jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel20.setText("O I B:");
        jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel21.setText("-");
        jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel22.setText("Matični broj učenika u školi:");
        jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel23.setText("-");
        // Controls on the same row share a y value, with captions on the left and values starting
        // near x 165.
        jPanel2.add(jLabel7,  new XYConstraints(94, 10, -1, -1));
        jPanel2.add(jScrollPane2,  new XYConstraints(11, 513, 556, 93));
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel2.add(jLabel15,  new XYConstraints(86, 255, -1, -1));
        jPanel2.add(jScrollPane1,  new XYConstraints(165, 255, 395, 88));
        jScrollPane1.getViewport().add(myTable1, null);
        jPanel2.add(jLabel58,  new XYConstraints(54, 92, -1, -1));
        jPanel2.add(jLabel63,  new XYConstraints(165, 92, -1, -1));
        jPanel2.add(jLabel60,  new XYConstraints(101, 112, -1, -1));
        jPanel2.add(jLabel66,  new XYConstraints(165, 112, -1, -1));
        jPanel2.add(jLabel59,  new XYConstraints(85, 133, -1, -1));
        jPanel2.add(jLabel67,  new XYConstraints(165, 133, -1, -1));
        jPanel2.add(jLabel10,  new XYConstraints(37, 71, 118, -1));
        jPanel2.add(jLabel6,  new XYConstraints(165, 71, -1, -1));
        jPanel2.add(jButton2,  new XYConstraints(416, 191, 96, 20));
        jPanel2.add(jLabel8,  new XYConstraints(83, 153, -1, -1));

        jPanel2.add(jComboBox1,  new XYConstraints(164, 151, 213, -1));
        jPanel2.add(jLabel1,  new XYConstraints(165, 6, -1, -1));
        jPanel2.add(jTextField1,  new XYConstraints(165, 352, 392, -1));
        jPanel2.add(jLabel16,  new XYConstraints(62, 333, -1, -1));
        jPanel2.add(jLabel17,  new XYConstraints(78, 353, 77, -1));

        jPanel2.add(jLabel18,  new XYConstraints(54, 376, 101, -1));
        jPanel2.add(jComboBox2,  new XYConstraints(165, 374, 294, -1));
        jPanel2.add(jLabel12,  new XYConstraints(101, 215, -1, -1));
        jPanel2.add(jLabel13,  new XYConstraints(70, 194, -1, -1));
        jPanel2.add(jLabel62,  new XYConstraints(165, 194, -1, -1));
        jPanel2.add(jLabel69,  new XYConstraints(165, 215, 399, -1));
        jPanel2.add(jLabel11,  new XYConstraints(104, 235, -1, -1));
        jPanel2.add(jLabel68,  new XYConstraints(165, 235, 401, -1));
        jPanel2.add(jLabel3,  new XYConstraints(117, 174, -1, -1));
        jPanel2.add(jLabel4,  new XYConstraints(165, 174, -1, -1));
        jPanel2.add(jComboBox3,  new XYConstraints(165, 397, 294, -1));
        jPanel2.add(jLabel19,  new XYConstraints(35, 399, 121, -1));
        jPanel2.add(jLabel2,  new XYConstraints(11, 493, -1, -1));
        jPanel2.add(jTextField2,  new XYConstraints(165, 436, 220, -1));
        jPanel2.add(jLabel112,  new XYConstraints(77, 437, 76, -1));
        jPanel2.add(jLabel5,  new XYConstraints(54, 458, 99, -1));
        jPanel2.add(jLabel9,  new XYConstraints(55, 480, 98, -1));
        jPanel2.add(jTextField4,  new XYConstraints(165, 479, 329, -1));
        jPanel2.add(jTextField3,  new XYConstraints(165, 457, 220, -1));
        jPanel2.add(jPanel1,  new XYConstraints(164, 425, 400, 1));
        jPanel2.add(jButton1,  new XYConstraints(474, 373, 80, 20));
        jPanel2.add(jLabel14,  new XYConstraints(465, 9, -1, -1));
        jPanel2.add(jPanel3,  new XYConstraints(465, 24, 165, 1));
        jPanel2.add(imagePanel1,  new XYConstraints(465, 28, 165, 115));
        jPanel2.add(jLabel21,  new XYConstraints(165, 30, -1, -1));
        jPanel2.add(jLabel20,  new XYConstraints(127, 30, -1, -1));
        jPanel2.add(jLabel22,  new XYConstraints(25, 51, -1, -1));
        jPanel2.add(jLabel23,  new XYConstraints(165, 51, -1, -1));
        // All content sits on jPanel2, which fills the centre of this panel.
        this.add(jPanel2, BorderLayout.CENTER);
    }
    /**
     * Fills the city and post combos from the database; glFrame must already be set.
     */
    public void inicijalizacija(){
        glFrame.message.puniGrad(jComboBox2,glFrame.conn,glFrame.DB);
        glFrame.message.puniPosta(jComboBox3,glFrame.conn,glFrame.DB);
    }
    /**
     * A null name shows the placeholder picture; any other name is shown with the placeholder
     * passed along as its fallback.
     */
    void postaviSliku(String slika){
        if (slika!=null){
            imagePanel1.setImageName(slika,false,imagePanel1,"s/cross_165_115.gif");
        }else{
            imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
        }
    }
    /**
     * Reloads the class combo for godinaGL with the flag off so the combo's action events cause no
     * class change; the argument itself is not read, but setGodinaGL assigns godinaGL just before
     * calling this, so both hold the same year there. Any failure is swallowed and the flag is
     * still restored.
     */
    void postaviRazrede(int godina){
        list1Selektirani=false;
        try{
            glFrame.message.puniRazredi(jComboBox1,glFrame.conn,glFrame.DB,godinaGL);

        }catch(Exception err){}
        list1Selektirani=true;
    }
    /**
     * Configures renderers, icons and table columns; it does not use glFrame, so it can run from
     * the constructor.
     */
    void initApp(){
        jComboBox1.setRenderer(new odjeljenjeComboBoxRenderer());
        slika1 ="s/cross_165_115.gif"+".gif";
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jComboBox1.setRenderer(new odjeljenjeComboBoxRenderer());
        jComboBox2.setRenderer(new gradComboBoxRenderer2());
        jComboBox3.setRenderer(new postaComboBoxRenderer2());
        // getResource paths without a leading slash resolve against this class's package, so the
        // images must sit in an s folder beside it.
        jLabel112.setIcon(new ImageIcon(getClass().getResource("s/telefon.gif")));
        jLabel19.setIcon(new ImageIcon(getClass().getResource("s/posta.gif")));
        jLabel18.setIcon(new ImageIcon(getClass().getResource("s/mjesto.gif")));
        jLabel17.setIcon(new ImageIcon(getClass().getResource("s/adresa.png")));
        jLabel2.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
        jLabel5.setIcon(new ImageIcon(getClass().getResource("s/mob.gif")));
        jLabel9.setIcon(new ImageIcon(getClass().getResource("s/mail5.gif")));
        // Adds the three grade columns; the width and renderer setup that follows looks them up by
        // the names returned for indexes 0 to 2, so it has to come after these calls.
        tabelaKonacnaOcjena1.addColumn("Školska godina");
        tabelaKonacnaOcjena1.addColumn("Razred");
        tabelaKonacnaOcjena1.addColumn("Završna ocjena");
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(100);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(165);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(130);
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaKonacnaOcjenaRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaKonacnaOcjenaRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaKonacnaOcjenaRenderer());
    }
    /**
     * Loads the student for godinaGL and shows it; pozicija is the zero-based position shown
     * one-based, so 0 shows as 1. Returns the photo name, or "" when there is none, the student is
     * not found (the form is then cleared) or the lookup throws an SQLException, which is only
     * logged.
     */
    String prikaziPodatke(ucenik_prezime_ime ucenik1,int pozicija){
        String slika="";
        try{
            ucenikGL= glFrame.DB.odrediUcenika(glFrame.conn,ucenik1.getID(),godinaGL);
            if (ucenikGL==null){
                brisiPodatkeUcenik();
                return "";
            }
            pozicija++;
            jLabel1.setText(""+pozicija);
            // With no image name, the placeholder picture is shown and slika1 holds its name.
            if (ucenikGL.getSlika()!=null){
                imagePanel1.setImageName(ucenikGL.getSlika(),false,imagePanel1,"s/cross_165_115.gif");
                slika1 = ucenikGL.getSlika();
                slika=ucenikGL.getSlika();
            }else{
                postaviSliku(null);
                slika1 = "s/cross_165_115.gif";
            }
            // Tells the open overview which class the student is in.
            if (pregledPodrucja!=null){
                pregledPodrucja.setRazredUcenik(ucenikGL.getRazred_ID());
            }else if (pregledGodina!=null){
                pregledGodina.setRazredUcenik(ucenikGL.getRazred_ID());
            }
            prikazUcenik(ucenikGL);
        }catch(SQLException err){
            glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
        return slika;
    }
    /**
     * Clears the form to its no-student state with the flag off, so resetting the combos writes
     * nothing; the second set of resets sits in a try so the flag is set true again even when a
     * selection throws IllegalArgumentException.
     */
    void brisiPodatkeUcenik(){
        list1Selektirani=false;
        jTextArea1.setText("");

        jLabel1.setText("-");
        jLabel6.setText("-");
        jLabel63.setText("-");
        jLabel66.setText("-");
        jLabel67.setText("-");
        jLabel62.setText("-");
        jLabel69.setText("-");
        jLabel68.setText("-");
        jLabel23.setText("-");
        jTextField1.setText("");
        jTextField2.setText("");
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox1.setEditable(false);
        jComboBox2.setEditable(false);
        jComboBox3.setEditable(false);
        imagePanel1.setImageName("s/cross_165_115.gif" + ".gif",true,imagePanel1);
        slika1="s/cross_165_115.gif" + ".gif";
        // Without a student there is no diagnosis to open.
        jButton2.setEnabled(false);
        try{
            jComboBox1.setSelectedIndex(0);
            jComboBox2.setSelectedIndex(0);
            jComboBox3.setSelectedIndex(0);
            list1Selektirani=true;
        }catch(IllegalArgumentException err){

            list1Selektirani=true;
        }
    }

    /**
     * Makes the dialog on first use and reuses it afterwards, so its text and student ID are set
     * again on each press.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if (dijagnozaUc1==null){
            dijagnozaUc1=new dijagnozaUc(glFrame);
        }
        dijagnozaUc1.setUcenikID(ucenikGL.getUcenik_ID());
        dijagnozaUc1.jTextArea1.setText(dijagnoza);
        dijagnozaUc1.jTextArea1.setCaretPosition(0);
        dijagnozaUc1.show();
    }

    /**
     * Saves on every key release, so the database always holds the note as typed so far.
     */
    void jTextArea1_keyReleased(KeyEvent e) {
        if (list1Selektirani==false) return;
	glFrame.DB.updateUcenikNapomena(glFrame.conn,ucenikGL.getUcenik_ID(),jTextArea1.getText());
    }

    /**
     * Saves the selected post for the student; a cleared selection (index -1) or no loaded student
     * writes nothing.
     */
    void jComboBox3_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
        int poz=jComboBox3.getSelectedIndex();
        if (poz>=0 && ucenikGL.getUcenik_ID()!=0){
            posta posta1=(posta)jComboBox3.getSelectedItem();
            glFrame.DB.updateUcenikPosta(glFrame.conn,ucenikGL.getUcenik_ID(),posta1.getPostaID());
        }
    }

    /**
     * Saves the phone number as it is typed, one write per key release.
     */
    void jTextField2_keyReleased(KeyEvent e) {
       if (list1Selektirani==false) return;
	glFrame.DB.updateUcenikTelefon(glFrame.conn,ucenikGL.getUcenik_ID(),jTextField2.getText());
    }

    /**
     * Enter in the phone field moves focus to the mobile field and selects its text for
     * overwriting.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
	jTextField3.requestFocus();
        jTextField3.selectAll();
    }

    /**
     * Saves the selected city for the student, following the same rules as the post combo.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
        int poz=jComboBox2.getSelectedIndex();
        if (poz>=0 && ucenikGL.getUcenik_ID()!=0){
            grad grad1=(grad)jComboBox2.getSelectedItem();
            glFrame.DB.updateUcenikGrad(glFrame.conn,ucenikGL.getUcenik_ID(),grad1.getGradID());
        }
    }

    /**
     * Moves the student to the chosen class after confirmation; a chosen class with ID 0 only
     * shows a notice and changes nothing.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
	if (list1Selektirani==false) return;
        if (ucenikGL.getUcenik_ID()==0) return;
        razred razred1=(razred)jComboBox1.getSelectedItem();

        if (razred1.getRazred_ID()==0)
        {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog( this,
            glFrame.message.poruka(145), "  - Upozorenje -  ",
            JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,
            null,options,options[0]);
            return;
        }
        // The first option is "Da", so a return of 0 means confirmed; "Odustani" or closing the
        // dialog gives another value.
        Object[] options = {"Da", "Odustani"};
        int izbor=JOptionPane.showOptionDialog( this,
        glFrame.message.poruka(359), "  - Upozorenje -  ",
        JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
        null,options,options[0]);
        if (izbor!=0){
            // On refusal the combo is put back on the student's current class.
            glFrame.message.pozicijaRazred(jComboBox1,ucenikGL.getRazred_ID());
            return;
        }
	// The in-memory student is updated before the database, so a later refusal puts the combo back
	// on the new class.
	ucenikGL.setRazred_ID(razred1.getRazred_ID());
        glFrame.DB.updateUcenikRazred(glFrame.conn,ucenikGL.getUcenik_ID(),razred1.getRazred_ID(),razred1.getR_godina(),godinaGL);
        try{
            // The class-year label follows the new class; if the lookup fails it shows "-".
            jLabel4.setText(glFrame.DB.odrediNaziv_RazredGodina(glFrame.conn,razred1.getR_godina()));
        }catch(SQLException err){
            glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            jLabel4.setText("-");
        }
        // Only the year overview is told of the class change.
        if (pregledGodina!=null) pregledGodina.promjenaRazredaUcenik(ucenikGL.getUcenik_ID());
    }

    /**
     * Saves the street and number on each key release.
     */
    void jTextField1_keyReleased(KeyEvent e) {
       if (list1Selektirani==false) return;
		glFrame.DB.updateUcenikUlica(glFrame.conn,ucenikGL.getUcenik_ID(),jTextField1.getText());
    }

    /**
     * Enter in the street field moves focus to the city combo.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
	jComboBox2.requestFocus();
    }

    /**
     * Stores the year and reloads the class list for it; the student on screen is not reloaded
     * here.
     */
    public void setGodinaGL(int godinaGL) {
        this.godinaGL = godinaGL;
        postaviRazrede(godinaGL);
    }

    /**
     * Fills every field from the student. Status and diagnosis are looked up again for godinaGL.
     * Status 1 keeps the student's diagnosis; any other status replaces it with the one stored for
     * that year. The dijagnoza field is set again after that lookup.
     */
    void prikazUcenik(ucenik uc){
        dijagnoza=uc.getDijagnoza();
        // pretvori_JMBG_Datum turns the student's JMBG into the birth date shown.
        jLabel6.setText(glFrame.message.pretvori_JMBG_Datum(uc.getJMBG()));
        // Builds the parents' line: father "Ivan" and mother "Ana" give "Ivan / Ana"; an empty
        // father name gives the mother's name alone.
        String te="";
        if (uc.getImeOca().length()>0){
            te=uc.getImeOca();
            if (uc.imeMajke.length()>0)
                te+=" / "+uc.imeMajke;
        }else{
            te=uc.imeMajke;
        }
        jLabel63.setText(te);
        jLabel67.setText(glFrame.DB.odrediNazivDrzavljanstva(glFrame.conn,uc.getDrzavljanstvo()));
        jLabel66.setText(glFrame.DB.odrediNazivNarodnost(glFrame.conn,uc.getNarodnost()));
        // If the year lookup throws, uc keeps the status and diagnosis it came with.
        int status=0;
        try{
            status=glFrame.DB.odrediUcenikStatusGodinaNovo(glFrame.conn,godinaGL,uc.getUcenik_ID());
            if (status==1){
                uc.setStatus_tzk_ID(status);
            }else
            {
                uc.setStatus_tzk_ID(status);
                uc.setDijagnoza(glFrame.DB.odrediUcenikDijagnozaGodinaNovo(glFrame.conn,godinaGL,uc.getUcenik_ID()));
            }
        }catch(SQLException err){
            glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
        dijagnoza=uc.getDijagnoza();
        // Status 1 disables the diagnosis button and 2 and 3 enable it with red text; any other
        // value leaves the label and button as the previous student left them.
        switch(uc.getStatus_tzk_ID())
        {
            case 1:
                jLabel62.setText("Redovno pohađa nastavu TZK.");
                jLabel62.setForeground(Color.black);
                jButton2.setEnabled(false);
                break;
            case 2:
                jLabel62.setText("Djelomično oslobođen nastave TZK.");
                jLabel62.setForeground(Color.red);
                jButton2.setEnabled(true);
                break;
            case 3:
                jButton2.setEnabled(true);
                jLabel62.setForeground(Color.red);
                jLabel62.setText("Potpuno oslobođen nastave TZK.");
                break;

        }
        // The flag stays off from here to the end of the method, so repositioning the three combos
        // writes nothing back to the database.
        list1Selektirani=false;
        glFrame.message.pozicijaRazred(jComboBox1,uc.getRazred_ID());
        glFrame.message.pozicijaGrada(jComboBox2,uc.getGrad());
        glFrame.message.pozicijaPosta(jComboBox3,uc.getNazivPoste());
        // The teacher and class-year labels come from the class the combo now shows, not from uc
        // directly; with no class selected all three show "-".
        razred razred1=(razred)jComboBox1.getSelectedItem();
        if (razred1!=null){
            try{
                jLabel69.setText(glFrame.DB.odrediIme_Nastavnik(glFrame.conn,razred1.getNastavnikTZK()));
            }catch(SQLException err){
                glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                jLabel69.setText("-");
            }
            try{
                jLabel68.setText(glFrame.DB.odrediIme_Nastavnik(glFrame.conn,razred1.getNastavnik_ID()));
            }catch(SQLException err){
                glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                jLabel68.setText("-");
            }
            try{
                jLabel4.setText(glFrame.DB.odrediNaziv_RazredGodina(glFrame.conn,razred1.getR_godina()));
            }catch(SQLException err){
                glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                jLabel4.setText("-");
            }
        }else{
            jLabel68.setText("-");
            jLabel69.setText("-");
            jLabel4.setText("-");
        }
        jTextField1.setText(uc.getUlica());
        jTextField2.setText(uc.getTelefon());
        // A null or empty note clears the area; otherwise the caret is moved to the start so the
        // top of the note is visible.
        if (uc.getNAPOMENA()!=null){
            if (uc.getNAPOMENA().length()>0){
                jTextArea1.setText(uc.getNAPOMENA());
                jTextArea1.setCaretPosition(0);
            }else{
                jTextArea1.setText("");
            }
        }else{
            jTextArea1.setText("");
        }

        // Contact data comes from a separate lookup and replaces ucenikMobGL, which the mobile and
        // e-mail handlers then save.
        ucenikMobGL=glFrame.DB.odrediUcenikMob(glFrame.conn,uc.getUcenik_ID());
        jTextField3.setText(ucenikMobGL.getMob());
        jTextField4.setText(ucenikMobGL.getMail());
        jLabel23.setText(ucenikMobGL.getMaticni());
        jLabel21.setText(ucenikMobGL.getOIB());

        ocjena data;
        Vector v;
        // Removes rows from last to first, so each index stays valid while the table shrinks.
        for (int x=tabelaKonacnaOcjena1.getRowCount();x>0; x-- ) tabelaKonacnaOcjena1.removeRow(x-1);
        Vector vec=glFrame.DB.odrediSveKonacneOcjene(glFrame.conn,uc.getUcenik_ID());
        for (int x=0;x<vec.size(); x++){
            data=(ocjena)vec.elementAt(x);
            v=new Vector();
            // The year column shows n and n+1: a value of 2010 gives "2010. / 2011.".
            v.addElement(String.valueOf(data.getVrsta_rezultata_ID())+". / "+String.valueOf(data.getVrsta_rezultata_ID()+1)+".");
            String raz="";
            try{
                raz=glFrame.DB.odrediUcenik_Razred_Ime_Odjeljenje(glFrame.conn,uc.getUcenik_ID(),data.getVrsta_rezultata_ID());
            }catch(SQLException err){
                glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            }
            v.addElement(raz);
            // With no class found for that year the grade cell is left blank; otherwise the code
            // -1 or 1 to 7 picks the text, and any other code adds no third cell.
            if (raz.length()==0){
                v.addElement("");
            }else{

                switch (data.getDisciplina_ID()){
                    case -1:
                    v.addElement("Ocjena nije zaključena");
                    break;
                    case 1:
                    v.addElement("Nedovoljan (1)");
                    break;
                    case 2:
                    v.addElement("Dovoljan (2)");
                    break;
                    case 3:
                    v.addElement("Dobar (3)");
                    break;
                    case 4:
                    v.addElement("Vrlo dobar (4)");
                    break;
                    case 5:
                    v.addElement("Odličan (5)");
                    break;
                    case 6:
                    v.addElement("Oslobođen");
                    break;
                    case 7:
                    v.addElement("Neocjenjen");
                    break;
                }
            }
            tabelaKonacnaOcjena1.addRow(v);
        }
        // The flag is set again only after the table is filled.
        vec=null;
        list1Selektirani=true;
    }
    /**
     * Rebuilds only the grade table for the given student ID, using the same row rules as
     * prikazUcenik; other fields and the flag are left alone.
     */
    public void refreshTabela(int idUcenik){
        ocjena data;
        Vector v;
        for (int x=tabelaKonacnaOcjena1.getRowCount();x>0; x-- ) tabelaKonacnaOcjena1.removeRow(x-1);
        Vector vec=glFrame.DB.odrediSveKonacneOcjene(glFrame.conn,idUcenik);
        for (int x=0;x<vec.size(); x++){
            data=(ocjena)vec.elementAt(x);
            v=new Vector();
            v.addElement(String.valueOf(data.getVrsta_rezultata_ID())+". / "+String.valueOf(data.getVrsta_rezultata_ID()+1)+".");
            String raz="";
            try{
                raz=glFrame.DB.odrediUcenik_Razred_Ime_Odjeljenje(glFrame.conn,idUcenik,data.getVrsta_rezultata_ID());
            }catch(SQLException err){
                glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            }
            v.addElement(raz);
            if (raz.length()==0){
                v.addElement("");
            }else{

                switch (data.getDisciplina_ID()){
                    case -1:
                    v.addElement("Ocjena nije zaključena");
                    break;
                    case 1:
                    v.addElement("Nedovoljan (1)");
                    break;
                    case 2:
                    v.addElement("Dovoljan (2)");
                    break;
                    case 3:
                    v.addElement("Dobar (3)");
                    break;
                    case 4:
                    v.addElement("Vrlo dobar (4)");
                    break;
                    case 5:
                    v.addElement("Odličan (5)");
                    break;
                    case 6:
                    v.addElement("Oslobođen");
                    break;
                    case 7:
                    v.addElement("Neocjenjen");
                    break;
                }
            }
            tabelaKonacnaOcjena1.addRow(v);
        }
    }

    /**
     * Reloads the city and post lists with the flag off so their filling writes nothing; errors
     * are swallowed and the flag is still restored.
     */
    public void obnoviPostu(){
        list1Selektirani=false;
        try{
            glFrame.message.puniGrad(jComboBox2,glFrame.conn,glFrame.DB);
            glFrame.message.puniPosta(jComboBox3,glFrame.conn,glFrame.DB);
        }catch(Exception err){}
        list1Selektirani=true;
    }

    /**
     * Enter order for the address block: street, city, post, phone, mobile, e-mail, then the note.
     */
    void jComboBox2_keyPressed(KeyEvent e) {
      if (KeyEvent.VK_ENTER==e.getKeyCode()){
          jComboBox3.requestFocus();
      }
    }

    void jComboBox3_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()){
          jTextField2.requestFocus();
          jTextField2.selectAll();
        }
    }

    /**
     * Enter on the class combo moves focus to the street field and selects its text.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()){
           jTextField1.requestFocus();
           jTextField1.selectAll();
        }
    }

    /**
     * Enter in the e-mail field moves focus to the note area.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
	jTextArea1.requestFocus();
    }

    /**
     * Saves the whole contact record with the new e-mail on each key release; the student ID is
     * set every time because ucenikMobGL may have come from a lookup without it. This handler does
     * not check list1Selektirani.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        ucenikMobGL.setMail(jTextField4.getText());
        ucenikMobGL.setId_ucenik(ucenikGL.getUcenik_ID());
        glFrame.DB.upisUcenik_Mob(glFrame.conn,ucenikMobGL);
    }

    /**
     * Same as the e-mail handler, but for the mobile number.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        ucenikMobGL.setMob(jTextField3.getText());
        ucenikMobGL.setId_ucenik(ucenikGL.getUcenik_ID());
        glFrame.DB.upisUcenik_Mob(glFrame.conn,ucenikMobGL);
    }

    void jTextField3_actionPerformed(ActionEvent e) {
        if (list1Selektirani==false) return;
	jTextField4.requestFocus();
        jTextField4.selectAll();
    }

    /**
     * Type-ahead for the post combo: Enter, Up and Down are ignored here, Delete clears the post,
     * and other keys extend the search and save the best match.
     */
    void jComboBox3_keyReleased(KeyEvent e) {
        if(KeyEvent.VK_ENTER!=e.getKeyCode() && KeyEvent.VK_DOWN!=e.getKeyCode() && KeyEvent.VK_UP!=e.getKeyCode())
        {
            // Delete empties the search, moves the combo to ID 0, stores post 0 for the student
            // and restarts the timer.
            if (KeyEvent.VK_DELETE==e.getKeyCode()){
                postaTrazi="";
                glFrame.message.pozicijaPosta(jComboBox3,0);
		glFrame.DB.updateUcenikPosta(glFrame.conn,ucenikGL.getUcenik_ID(),0);
                vrijeme1 = new Date();
            }else{
                vrijeme2 = new Date();
                // More than 10000 ms since the last key starts a new search: "Z" then "a" two
                // seconds later searches "Za", while a key fifteen seconds later starts again from
                // that key alone.
                long razlika = vrijeme2.getTime() - vrijeme1.getTime();
                if( razlika > 10000)
                    postaTrazi=String.valueOf(e.getKeyChar());
                else
                    postaTrazi+=e.getKeyChar();
                vrijeme1 = vrijeme2;
                try{
                    // odrediSlicnog returns the ID of a post matching the typed text, or 0 when
                    // none does.
                    int id=glFrame.DB.odrediSlicnog(glFrame.conn,postaTrazi);
                    glFrame.message.pozicijaPosta(jComboBox3,id);

                    // A match saves the post now selected in the combo; no match clears the search
                    // and stores post 0.
                    if (id!=0){
                        posta posta1=(posta)jComboBox3.getSelectedItem();
						glFrame.DB.updateUcenikPosta(glFrame.conn,ucenikGL.getUcenik_ID(),posta1.getPostaID());
                    }else{
                        postaTrazi="";
                        posta posta1=(posta)jComboBox3.getSelectedItem();
						glFrame.DB.updateUcenikPosta(glFrame.conn,ucenikGL.getUcenik_ID(),0);
                    }
                }catch(SQLException err){
                    glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                }
            }
        }
    }
    /**
     * Gathers the visible data as 16 strings: 0 birth date, 1 parents, 2 nationality, 3
     * citizenship, 4 class year, 5 status text, 6 street, 7 city name, 8 post number and name, 9
     * phone, 10 mobile, 11 e-mail, 12 note, 13 diagnosis, 14 OIB, 15 school number.
     */
    public String[] odrediMaticnePodatke(){
        String[] data=new String[16];
        // Index 0 passes the shown label text through pretvori_JMBG_Datum again, not the student's
        // JMBG.
        data[0]=glFrame.message.pretvori_JMBG_Datum(jLabel6.getText());
        data[1]=jLabel63.getText();
        data[2]=jLabel66.getText();
        data[3]=jLabel67.getText();
        data[4]=jLabel4.getText();
        data[5]=jLabel62.getText();
        data[6]=jTextField1.getText();
        grad grad1=(grad)jComboBox2.getSelectedItem();
        data[7]=grad1.getNaziv();
        posta posta1=(posta)jComboBox3.getSelectedItem();
        data[8]=posta1.getBroj()+" "+posta1.getNaziv();
        data[9]=jTextField2.getText();
        data[10]=jTextField3.getText();
        data[11]=jTextField4.getText();
        data[12]=jTextArea1.getText();
        // The diagnosis is read from the database only while the diagnosis button is enabled,
        // which follows status 2 or 3; otherwise, and when the lookup fails, it is "".
        if (jButton2.isEnabled()){
        try{
            data[13]=glFrame.DB.odrediDijagnostiku(glFrame.conn,ucenikGL.getUcenik_ID());
        }catch(SQLException err){
            glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            data[13]="";
        }
        }else{
            data[13]="";
        }
	data[14]=jLabel21.getText();
	data[15]=jLabel23.getText();
        return data;
    }
    /**
     * Returns the grade table headers for code 1; any other code gives an empty vector.
     */
    public Vector odrediNazivTabele(int tabela){
        Vector vec=new Vector();
        switch(tabela){
            case 1:
                vec.addElement("Školska godina");//0
                vec.addElement("Razred");//1
                vec.addElement("Završna ocjena");//2
                break;
        }
        return vec;
    }
    /**
     * Copies the grade table as rows of three strings and pads with rows of two-space cells up to
     * four rows: one row gets three padding rows, while five rows get none.
     */
    public Vector odrediOcjene(){
        Vector vec=new Vector();
        for (int x=0;x<tabelaKonacnaOcjena1.getRowCount();x++)
        {
            Vector vv = new Vector();
            vv.addElement((String)tabelaKonacnaOcjena1.getValueAt(x,0));
            vv.addElement((String)tabelaKonacnaOcjena1.getValueAt(x,1));
            vv.addElement((String)tabelaKonacnaOcjena1.getValueAt(x,2));
            vec.addElement(vv);
        }
        for (int x=vec.size();x<4;x++)
        {
            Vector vv = new Vector();
            vv.addElement("  ");vv.addElement("  ");vv.addElement("  ");
            vec.addElement(vv);
        }
        return vec;
    }

    /**
     * Uses one city editor stored on glFrame, filling its table only when it is first made; every
     * press passes this panel in and sets poziv to 7 before showing it.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (glFrame.azuriranjeGrad==null){
            glFrame.azuriranjeGrad=new azuriranjeGrad(glFrame);
            glFrame.azuriranjeGrad.puniTabelu();
        }
        glFrame.azuriranjeGrad.setPanel_MaticniPodaci(this);
	glFrame.azuriranjeGrad.poziv=7;
        glFrame.azuriranjeGrad.show();
    }
    /**
     * Reloads the city list with the flag off, then selects the city that was chosen before by its
     * ID; a null selection before the reload would fail at getGradID.
     */
    public void obnoviGrada(){
        grad gr=(grad)jComboBox2.getSelectedItem();
        list1Selektirani=false;
        glFrame.message.puniGrad(jComboBox2,glFrame.conn,glFrame.DB);
        list1Selektirani=true;
        // Repositioning comes after the flag is set true again, so an action event fired here
        // reaches jComboBox2_actionPerformed and stores that city.
        glFrame.message.pozicijaGrada(jComboBox2,gr.getGradID());
    }

    /**
     * Type-ahead for the city combo, timed by vrijeme3 and vrijeme4 with the same 10000 ms restart
     * as the post search.
     */
    void jComboBox2_keyReleased(KeyEvent e) {
        if(KeyEvent.VK_ENTER!=e.getKeyCode() && KeyEvent.VK_DOWN!=e.getKeyCode() && KeyEvent.VK_UP!=e.getKeyCode())
        {
            if (KeyEvent.VK_DELETE==e.getKeyCode()){
                gradTrazi="";
                glFrame.message.pozicijaGrada(jComboBox2,0);
		glFrame.DB.updateUcenikGrad(glFrame.conn,ucenikGL.getUcenik_ID(),0);
                vrijeme3 = new Date();
            }else{
                vrijeme4 = new Date();
                long razlika = vrijeme4.getTime() - vrijeme3.getTime();
                if( razlika > 10000)
                    gradTrazi=String.valueOf(e.getKeyChar());
                else
                    gradTrazi+=e.getKeyChar();
                vrijeme3 = vrijeme4;
                try{
                    // A non-zero match is stored directly by its ID; no match only clears the
                    // search and, unlike the post search, stores nothing.
                    int id=glFrame.DB.odrediSlicnoiGrad(glFrame.conn,gradTrazi);
                    glFrame.message.pozicijaGrada(jComboBox2,id);
                    if (id!=0){
						glFrame.DB.updateUcenikGrad(glFrame.conn,ucenikGL.getUcenik_ID(),id);
                    }else{
                        gradTrazi="";
                    }
                }catch(SQLException err){
                    glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
                }
            }
        }
    }
    /**
     * Turns class changes from the combo on or off.
     */
    public void postaviRazredPromjena(boolean mode){
        jComboBox1.setEnabled(mode);
    }
}
