/*
 * Shows and edits the school record that frame.DB.odrediSystem returns: name, registration number,
 * principal, address, county, city, post office, phones, fax, e-mail, web address, the school
 * sports club name and two logos. The owner must set frame and then call prikazi, which loads the
 * record into systemGL, fills the county, city and post office combos, and positions them; every
 * other handler works on that shared systemGL. Edits are saved at once: each key release in a text
 * field, and a combo choice, copies the value into systemGL and passes the whole record to
 * frame.DB.updateSystem. The mozeUpis flag is cleared while the code itself refills or repositions
 * combos, so the action events that causes are not written back. Enter moves focus around the
 * fields in a fixed ring.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.grad;
import database_class.posta;
import database_class.system;
import database_class.tekuciDirektorij;
import database_class.zupanija;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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

import ssk.gradComboBoxRenderer2;

/**
 * Extends GradientPanel; every widget is a field so the handler methods below can read and update
 * it directly.
 */
public class skolaPodaciPanel extends GradientPanel {
      XYLayout xYLayout1 = new XYLayout();
      /**
       * Characters typed so far into the post office combo for the type-ahead search; cleared on
       * Delete or when the lookup finds no match.
       */
      String postaTrazi = "";
      /**
       * Same search buffer for the city combo, kept apart from postaTrazi so the two searches
       * never mix.
       */
      String gradTrazi = "";
      /**
       * Time of the previous key in the post office search; a gap above 10000 ms between vrijeme1
       * and vrijeme2 restarts the search text.
       */
      protected Date vrijeme1= new Date();
      protected Date vrijeme2= new Date();
      /**
       * Same pair of timestamps for the city search, separate so typing in one combo does not
       * reset the other's timing.
       */
      protected Date vrijeme1_G= new Date();
      protected Date vrijeme2_G= new Date();
      /**
       * Hand cursor shared by the clickable logo panels and the buttons in initApp.
       */
      Cursor rukica = new Cursor(Cursor.HAND_CURSOR );
      
      /**
       * Owner supplying conn, DB, message and the shared azuriranjeGrad window; it must be
       * assigned before prikazi or any handler runs.
       */
      public SM_Frame  frame;
      /**
       * Record loaded by prikazi and changed in place by every handler before it is passed to
       * updateSystem; it is null until prikazi has run.
       */
      system systemGL;
      /**
       * Set to "c:" in initApp and handed to the logo chooser together with slika1.
       */
      public tekuciDirektorij Dir = new tekuciDirektorij(); // - koristi se za proslijeđivanje default direktorija u ostale DIR. stvari
      /**
       * Path of the logo last loaded; prikazi compares the stored school logo with it to skip
       * reloading the same image, and both logo branches write into it, so it holds whichever was
       * loaded last.
       */
      tekuciDirektorij slika1 = new tekuciDirektorij();

      /**
       * False until prikazi finishes and during programmatic combo refills; the combo action and
       * Enter handlers return early while it is false, so filling a combo cannot overwrite the
       * stored IDs.
       */
      boolean mozeUpis = false;
      JLabel jLabel2 = new JLabel();
      JLabel jLabel3 = new JLabel();
      JLabel jLabel4 = new JLabel();
      JLabel jLabel5 = new JLabel();
      JLabel jLabel6 = new JLabel();
      JLabel jLabel7 = new JLabel();
      JLabel jLabel8 = new JLabel();
      JLabel jLabel9 = new JLabel();
      JTextField jTextField1 = new JTextField();
      JTextField jTextField2 = new JTextField();
      JComboBox jComboBox1 = new JComboBox();
      JTextField jTextField3 = new JTextField();
      JTextField jTextField6 = new JTextField();
      JTextField jTextField7 = new JTextField();
      JTextField jTextField8 = new JTextField();
      JTextField jTextField9 = new JTextField();
      JTextField jTextField10 = new JTextField();
      Border border1;
      ImagePanel imagePanel1;
      /**
       * Created on the first click on either logo panel and reused for both.
       */
      jDirChooserLogo jDirChooserLogo1;
      Border border2;
      JLabel jLabel10 = new JLabel();
      JComboBox jComboBox2 = new JComboBox();
      JLabel jLabel11 = new JLabel();
      JComboBox jComboBox3 = new JComboBox();
      brisanjePoste brisanjePoste1;
      upisGrada upisGrada1;
      upisPoste upisPoste1;
      JPanel jPanel1 = new JPanel();
      JButton jButton2 = new JButton();
      JLabel jLabel12 = new JLabel();
      JLabel jLabel13 = new JLabel();
      JTextField jTextField11 = new JTextField();
      JPanel jPanel2 = new JPanel();
      JPanel jPanel3 = new JPanel();
      JLabel jLabel14 = new JLabel();
      JLabel jLabel15 = new JLabel();
      JLabel jLabel16 = new JLabel();
      JLabel jLabel17 = new JLabel();
      JTextField jTextField4 = new JTextField();
      JPanel jPanel4 = new JPanel();
      JButton jButton3 = new JButton();
      JLabel jLabel18 = new JLabel();
      ImagePanel imagePanel2;
      JLabel jLabel19 = new JLabel();
      JLabel jLabel20 = new JLabel();
      JPanel jPanel5 = new JPanel();
      JButton jButton1 = new JButton();
    /**
     * Builds the widgets, then loads renderers and icons; any exception is only printed, leaving a
     * partly built panel. No data is read here, so prikazi is still needed.
     */
    public skolaPodaciPanel() {
        try  {
            jbInit();
            initApp();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    // Component initialization
    private void jbInit() throws Exception  {

        // Both logo panels are 140 by 140 pixels, matching the XYConstraints they get further
        // down.
        imagePanel1 = new ImagePanel(140,140);
        imagePanel2 = new ImagePanel(140,140);
        imagePanel1.setColor(1);
        imagePanel2.setColor(1);

        // border1 frames the combos; border2 puts a 2-pixel empty inset on the left inside the
        // same line, so text in the fields does not touch the edge.
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1) ;
        border2 = BorderFactory.createCompoundBorder( BorderFactory.createLineBorder(new Color(122, 150, 223),1),
            BorderFactory.createEmptyBorder(0,2,0,0));

        xYLayout1.setWidth(613);
        xYLayout1.setHeight(577);

        setBackground(new Color(210, 240, 255));
        setLayout(xYLayout1);
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel2.setText("Naziv škole:");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel3.setText("Matični broj:");
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setForeground(Color.black);
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel4.setText("Adresa škole:");
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel5.setText("Telefon 1:");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel6.setText("Fax:");
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel7.setText("E-pošta:");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel8.setText("<html><p>Adresa internetske</p><p>stranice:</p>");
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel9.setText("Županija:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);

        jTextField1.setBorder(border2);
        jTextField1.setText("");
        // Saving on key release means the text is already stored by the time Enter moves focus on.
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField1_keyReleased(e);
            }
        });

        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setForeground(Color.black);

        jTextField2.setBorder(border2);

        jTextField2.setText("");
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });

        jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField3.setForeground(Color.black);

        jTextField3.setBorder(border2);

        jTextField3.setText("");
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField3_keyReleased(e);
            }
        });

        jTextField6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField6.setForeground(Color.black);

        jTextField6.setBorder(border2);

        jTextField6.setText("");
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField6_keyReleased(e);
            }
        });

        jTextField7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField7.setForeground(Color.black);

        jTextField7.setBorder(border2);

        jTextField7.setText("");
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField7_keyReleased(e);
            }
        });

        jTextField8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField8.setForeground(Color.black);

        jTextField8.setBorder(border2);

        jTextField8.setText("");
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField8_keyReleased(e);
            }
        });

        jTextField9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField9.setForeground(Color.black);

        jTextField9.setBorder(border2);

        jTextField9.setText("");
        jTextField9.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField9_keyReleased(e);
            }
        });

        jTextField10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField10.setForeground(Color.black);

        jTextField10.setBorder(border2);

        jTextField10.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField10_keyReleased(e);
            }
        });


        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        // Enter is handled on key press to move focus, while the release handlers of the city and
        // post office combos run the type-ahead search and ignore Enter.
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox1.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        imagePanel1.addMouseListener(new java.awt.event.MouseAdapter()  {

            public void mouseClicked(MouseEvent e) {
                imagePanel1_mouseClicked(e);
            }
        });
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel10.setForeground(Color.black);
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel10.setText("Grad / Mjesto:");
        jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel11.setForeground(Color.black);
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel11.setText("Naziv i broj pošte:");
        jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.setBorder(border1);
        // The city combo gets both a press listener for Enter navigation and a release listener
        // for the search; the post office combo below is wired the same way.
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }

            public void keyReleased(KeyEvent e) {
                jComboBox2_keyReleased(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox3.setForeground(Color.black);
        jComboBox3.setBorder(border1);
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyPressed(KeyEvent e) {
                jComboBox3_keyPressed(e);
            }

            public void keyReleased(KeyEvent e) {
                jComboBox3_keyReleased(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        // jPanel1 to jPanel5 are black panels placed 1 pixel high, acting as separator lines in
        // the layout.
        jPanel1.setBackground(Color.black);
        jButton2.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // The two delete buttons carry no text; initApp gives them the close icon.
        jButton2.setText("");
        jButton2.setToolTipText("Brisanje logotipa škole");
        jButton2.setOpaque(false);
        jButton2.setBackground(Color.white);
        jLabel12.setText("Logotip  škole");
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel13.setText("Ravnatelj:");
        jTextField11.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField11_actionPerformed(e);
            }
        });
        jTextField11.setText("");
        jTextField11.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField11_keyReleased(e);
            }
        });
        jTextField11.setBorder(border2);
        jTextField11.setForeground(Color.black);
        jTextField11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jPanel2.setBackground(Color.black);
        jPanel3.setBackground(Color.black);
        jLabel14.setText("Telefon 2:");
        jLabel14.setForeground(Color.black);
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel15.setText("Naziv ŠŠD-a:");
        jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel16.setText("Predsjednik ŠŠD-a:");
        jLabel17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel17.setText("Tajnik ŠŠD-a:");
        jTextField4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField4.setBorder(border2);
        jTextField4.setText("");
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter()  {

            public void keyReleased(KeyEvent e) {
                jTextField4_keyReleased(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jPanel4.setBackground(Color.black);
        jButton3.setBackground(Color.white);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Brisanje logotipa škole");
        jButton3.setText("");
        jButton3.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel18.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel18.setText("Logotip ŠŠD-a");
        imagePanel2.setColor(1);
        imagePanel2.addMouseListener(new java.awt.event.MouseAdapter()  {

            public void mouseClicked(MouseEvent e) {
                imagePanel2_mouseClicked(e);
            }
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel19.setText("-");
        jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel20.setText("-");
        jPanel5.setBackground(Color.black);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodavanje i brisanje naziva gradova i mjesta");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Grad / Mjesto");
        jButton1.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });

        // Constraints are x, y, width, height, and -1 lets a component use its preferred size;
        // logos sit in a right-hand column at x 450, labels end near x 123 and inputs start at x
        // 130.
        add(imagePanel1, new XYConstraints(450, 58, 140, 140));
        add(jPanel1, new XYConstraints(450, 50, 140, 1));
        add(jButton2, new XYConstraints(572, 29, 18, 18));
        add(jLabel12, new XYConstraints(450, 36, -1, -1));
        add(jLabel10, new XYConstraints(29, 189, 94, -1));

        add(jComboBox2, new XYConstraints(130, 187, 233, -1));
        add(jLabel6, new XYConstraints( 60 , 302, 63, -1));
        add(jLabel7, new XYConstraints( 41, 327, 82, -1));
        add(jLabel8, new XYConstraints( 1 , 353, 122, -1));
        add(jComboBox1, new XYConstraints(130, 159, 206, -1));
        add(jTextField3, new XYConstraints(130, 133, 304, -1));
        add(jLabel4, new XYConstraints( 24 , 134, 99, -1));
        add(jComboBox3, new XYConstraints(130, 214, 233, -1));
        add(jLabel11, new XYConstraints( 10         , 216, 113, -1));
        add(jPanel3, new XYConstraints(17, 237, 420, 1));
        add(jTextField10, new XYConstraints(130, 352, 283, -1));
        add(jTextField6, new XYConstraints(130, 249, 174, -1));
        add(jTextField7, new XYConstraints(130, 275, 174, -1));
        add(jTextField8, new XYConstraints(130, 301, 174, -1));
        add(jTextField9, new XYConstraints(130, 326, 221, -1));
        add(jPanel2, new XYConstraints( 20, 123, 420, 1));
        add(jTextField11, new XYConstraints(130, 101, 192, -1));
        add(jTextField1, new XYConstraints(130,  50, 303, -1));
        add(jTextField2, new XYConstraints(130, 76, 139, -1));
        add(jPanel4, new XYConstraints(450, 307, 140, 1));
        add(jLabel18, new XYConstraints(450, 293, -1, -1));
        add(jButton3, new XYConstraints(572, 288, 18, 18));
        add(imagePanel2, new XYConstraints(450, 315, 140, 140));
        add(jTextField4, new XYConstraints(129, 400, 283, -1));
        add(jLabel15, new XYConstraints( 62 , 401, -1, -1));
        add(jLabel16, new XYConstraints( 33 , 427, -1, -1));
        add(jLabel17, new XYConstraints( 60 , 453, -1, -1));
        add(jLabel20, new XYConstraints(129, 453, -1, -1));
        add(jLabel19, new XYConstraints(129, 427, -1, -1));
        add(jPanel5, new XYConstraints(14, 386, 420, 1));
        add(jButton1, new XYConstraints(367, 186, 80, 20));
        add(jLabel5, new XYConstraints( 26         , 250, 97, -1));
        add(jLabel14, new XYConstraints( 34 , 276, 89, -1));
        add(jLabel9, new XYConstraints( 33, 161, 90, -1));
        add(jLabel13, new XYConstraints( 37         , 101, 86, -1));
        add(jLabel3, new XYConstraints( 26         , 77, 97, -1));
        add(jLabel2, new XYConstraints( 28         , 51, 95, -1));
        // Enter in each field drives the focus ring: name, registration number, principal,
        // address, county, city, post office, phone 1, phone 2, fax, e-mail, web address, club
        // name and back to name.
        jTextField1.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField6.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        jTextField7.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField7_actionPerformed(e);
            }
        });
        jTextField8.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField8_actionPerformed(e);
            }
        });
        jTextField9.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField9_actionPerformed(e);
            }
        });
        jTextField10.addActionListener(new java.awt.event.ActionListener()  {

            public void actionPerformed(ActionEvent e) {
                jTextField10_actionPerformed(e);
            }
        });
    }

    /**
     * Reloads the form from the database and sets mozeUpis only at the very end. Clearing the flag
     * first matters: setText fires no key events, but combo refills and selections can fire action
     * events that would otherwise call updateSystem while the IDs are only half loaded.
     */
    public void prikazi() {
        mozeUpis = false;
        
        // A fresh record replaces systemGL on each call, so handlers always change the latest
        // loaded copy; null texts show as empty fields.
        systemGL = frame.DB.odrediSystem(frame.conn);      // čitanje postojećih podataka iz tablice system;
        
        if( systemGL.getNaziv()!=null ) jTextField1.setText( systemGL.getNaziv() );
        else jTextField1.setText("");
        
        if( systemGL.getRavnatelj()!=null ) jTextField11.setText( systemGL.getRavnatelj() );
        else jTextField11.setText("");
        
        if( systemGL.getMB()!=null ) jTextField2.setText( systemGL.getMB() );
        else jTextField2.setText("");
        
        if( systemGL.getAdresa_1()!=null ) jTextField3.setText( systemGL.getAdresa_1() );
        else jTextField3.setText("");
        
        if( systemGL.getTel1()!=null ) jTextField6.setText( systemGL.getTel1() );
        else jTextField6.setText("");
        
        if( systemGL.getTel2()!=null ) jTextField7.setText( systemGL.getTel2() );
        else jTextField7.setText("");
        
        if( systemGL.getFax()!=null ) jTextField8.setText( systemGL.getFax() );
        else jTextField8.setText("");
        
        if( systemGL.getE_mail()!=null ) jTextField9.setText( systemGL.getE_mail() );
        else jTextField9.setText("");
        
        if( systemGL.getURL()!=null ) jTextField10.setText( systemGL.getURL() );
        else jTextField10.setText("");
        
        if( systemGL.getNazivSSK()!=null ) jTextField4.setText( systemGL.getNazivSSK() );
        else jTextField4.setText("");
        try{
            // The officers are read for the latest school year; the result for 2 fills the label
            // beside "Predsjednik ŠŠD-a" and the one for 4 the label beside "Tajnik ŠŠD-a". A
            // database error blanks both, so no stale names stay on screen.
            int godina = frame.DB.odrediSkolskuGodinu_Zadnju(frame.conn);
            jLabel19.setText( frame.DB.odrediPredsjednika_SSK(frame.conn, 2, godina) );
            jLabel20.setText( frame.DB.odrediPredsjednika_SSK(frame.conn, 4,godina) );
        }
        catch(SQLException err){
            jLabel19.setText("");
            jLabel20.setText("");
        }
        
        // The school logo is reloaded when it is set and differs from the path in slika1, so
        // calling prikazi again with an unchanged logo keeps the current image; otherwise it is
        // reloaded only when the stored path is empty. The placeholder name is passed along with
        // it.
        if( systemGL.getLogo() != null && ! slika1.getDirektorij().equals(systemGL.getLogo()) ) {
            imagePanel1.setImageName( systemGL.getLogo() , false, imagePanel1, "s/cross_140.gif");
            slika1.setDirektorij (systemGL.getLogo() );
        }
        else{
            if(systemGL.getLogo() != null && systemGL.getLogo().equalsIgnoreCase("") ){
                imagePanel1.setImageName( systemGL.getLogo() , false, imagePanel1, "s/cross_140.gif");
                slika1.setDirektorij (systemGL.getLogo() );
            }
        }
        
        // The club logo is loaded whenever it is set, and its path then replaces the school logo
        // path in slika1.
        if( systemGL.getLogoSSK() != null ) {
            imagePanel2.setImageName( systemGL.getLogoSSK() , false, imagePanel2, "s/cross_140.gif");
            slika1.setDirektorij(systemGL.getLogoSSK() );
        }
        else{
            if( systemGL.getLogoSSK() != null ){
                imagePanel2.setImageName( systemGL.getLogoSSK() , false, imagePanel2, "s/cross_140.gif");
                slika1.setDirektorij (systemGL.getLogoSSK() );
            }
        }         
        // The lists are filled before positioning, because the positioning calls look items up by
        // the post office and city IDs stored in systemGL.
        puniZupanije( jComboBox1);        
        frame.message.puniGrad(jComboBox2, frame.conn, frame.DB);        
        puniPosta();        
        frame.message.pozicijaPosta(jComboBox3,  systemGL.getPostaID());
        frame.message.pozicijaGrada(jComboBox2,  systemGL.getGradID() );
        // Selects the county whose ID matches the record; an ID of 0 or one not in the list falls
        // back to index 0, the "-" placeholder added by puniZupanije. For example, a stored ID of
        // 7 found at index 3 selects index 3.
        boolean OK = false;
        if( systemGL.getZupanijaID() > 0 ) {
            for(int x=0; x< jComboBox1.getItemCount(); x++) {
                zupanija zu = (zupanija) jComboBox1.getItemAt(x);
                if( zu.getID() == systemGL.getZupanijaID() ) {
                    jComboBox1.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
        }
        if( !OK ) {
            jComboBox1.setSelectedIndex(0);
        }
        // From here on, combo events write back to the record.
        mozeUpis = true;
    }
    
    /**
     * Sets up what does not depend on the database: "c:" for both directory holders, renderers for
     * the three combos, hand cursors and icons. Names such as "s/close.gif" have no leading slash,
     * so Class.getResource resolves them relative to this class's package.
     */
    void initApp() {
        Dir.setDirektorij("c:"); // postavljanje default direktorija
        slika1.setDirektorij("c:");
        jComboBox1.setRenderer( new jComboBoxRenderer_Zupanija() );
        jComboBox2.setRenderer( new gradComboBoxRenderer2() );
        jComboBox3.setRenderer( new ComboBoxRendererPosta() );
        jButton1.setCursor(rukica);
        imagePanel1.setCursor(rukica);
        imagePanel2.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        
        // Both logo panels show the placeholder image until prikazi loads the real logos.
        imagePanel1.setImageName( "s/cross_140.gif", true, imagePanel1);
        imagePanel2.setImageName( "s/cross_140.gif", true, imagePanel2);
        jButton2.setIcon(new ImageIcon( getClass().getResource("s/close.gif")));
        jButton3.setIcon(new ImageIcon( getClass().getResource("s/close.gif")));
        
        jLabel2.setIcon(new ImageIcon( getClass().getResource("s/skola.gif")));
        jLabel13.setIcon(new ImageIcon( getClass().getResource("s/titula.gif")));
        jLabel9.setIcon(new ImageIcon( getClass().getResource("s/zupanija.gif")));
        jLabel10.setIcon(new ImageIcon( getClass().getResource("s/mjesto.gif")));
        jLabel11.setIcon(new ImageIcon( getClass().getResource("s/posta.gif")));
        jLabel5.setIcon(new ImageIcon( getClass().getResource("s/telefon.gif")));
        jLabel14.setIcon(new ImageIcon( getClass().getResource("s/telefon.gif")));
        jLabel6.setIcon(new ImageIcon( getClass().getResource("s/fax.gif")));
        jLabel7.setIcon(new ImageIcon( getClass().getResource("s/mail5.gif")));
        jLabel8.setIcon(new ImageIcon( getClass().getResource("s/web.gif")));
        jLabel3.setIcon(new ImageIcon( getClass().getResource("s/mb.png")));
        jLabel4.setIcon(new ImageIcon( getClass().getResource("s/adresa.png")));
    }
    
    /**
     * Fetches all counties, puts a placeholder with ID 0 and name "-" first, then replaces the box
     * contents. The placeholder is why prikazi can fall back to index 0 and why choosing "-"
     * stores county ID 0. Because the fetch runs before removeAllItems, an SQLException is logged
     * and the box keeps its previous items.
     */
    void puniZupanije(JComboBox box) {
        try {
            // dohvat iz baze:
            Vector vec = new Vector();
            vec = frame.DB.odrediSveZupanije(frame.conn);
            zupanija data = new zupanija();
            data.setID(0);
            data.setNaziv("-");
            data.setOznaka("");
            vec.insertElementAt(data, 0);
            box.removeAllItems(); 
            Enumeration e = vec.elements();
            while( e.hasMoreElements() ){
                data = (zupanija) e.nextElement();
                box.addItem(data);
            }
            vec = null;
        }
        catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    /**
     * Moves on to the registration number and selects its text, so typing replaces it; the next
     * handlers follow the same pattern.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }
    void jTextField2_actionPerformed(ActionEvent e) {
        // A blank or whitespace-only registration number shows message 224 with a single OK button
        // and keeps focus there, so Enter cannot move past it; the value itself was already saved
        // on key release.
        if( jTextField2.getText().trim().length() <=0 ) {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(224),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
            null, options, options[0]);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return;
        }
        jTextField11.requestFocus();
        jTextField11.selectAll();
    }
    /**
     * The county combo has no text to select, so only focus moves.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        jComboBox1.requestFocus();
    }
    void jTextField6_actionPerformed(ActionEvent e) {
        jTextField7.requestFocus();
        jTextField7.selectAll();
    }
    void jTextField7_actionPerformed(ActionEvent e) {
        jTextField8.requestFocus();
        jTextField8.selectAll();
    }
    void jTextField8_actionPerformed(ActionEvent e) {
        jTextField9.requestFocus();
        jTextField9.selectAll();
    }
    void jTextField9_actionPerformed(ActionEvent e) {
        jTextField10.requestFocus();
        jTextField10.selectAll();
    }
    void jTextField10_actionPerformed(ActionEvent e) {
        jTextField4.requestFocus();
        jTextField4.selectAll();
    }
    
    /**
     * Stores the chosen county's ID and saves the record; picking the "-" placeholder stores 0. It
     * is skipped while mozeUpis is false, so the refill in prikazi does not write.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if(! mozeUpis ) return;
        zupanija zu = (zupanija) jComboBox1.getSelectedItem();
        systemGL.setZupanijaID( zu.getID() );
        frame.DB.updateSystem( frame.conn, systemGL);
    }

    /**
     * postavi reconfigures the shared chooser on each click with the record, this panel, slika1,
     * Dir and the number 1; the club logo click passes imagePanel2 and 2 instead.
     */
    void imagePanel1_mouseClicked(MouseEvent e) {
        if(jDirChooserLogo1 == null ) jDirChooserLogo1 = new jDirChooserLogo( frame );
        jDirChooserLogo1.postavi(systemGL, imagePanel1, frame.conn, frame.DB, false, slika1, Dir, 1);
        jDirChooserLogo1.show();
    }
    
    /**
     * Same pattern as puniZupanije for post offices: a placeholder named "-" with number 0 and
     * postaID 0 goes first. The fetch runs before the list is cleared, so an SQLException is
     * logged and leaves the old list in place.
     */
    void puniPosta( ) {
        try {
            // dohvat iz baze:
            Vector vec = frame.DB.odrediSvePoste(frame.conn);
            posta po = new posta();
            po.setNaziv("-");
            po.setBroj(0);
            po.setPostaID(0);
            vec.insertElementAt(po, 0);
            jComboBox3.removeAllItems();    
            for(int x=0; x < vec.size(); x++) {
                po = (posta) vec.elementAt(x);
                jComboBox3.addItem(po);
            }
        }
        catch(SQLException err){
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }
    
    /**
     * Writes only a city whose ID is 0 or more; any other selection leaves the record unchanged.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        if(! mozeUpis ) return;
        grad gr = (grad) jComboBox2.getSelectedItem();
        if( gr.getGradID()>=0 ) {
            systemGL.setGradID( gr.getGradID() );
            frame.DB.updateSystem(frame.conn, systemGL);
        }
    }
    /**
     * Same rule for the post office: only an ID of 0 or more is stored and saved.
     */
    void jComboBox3_actionPerformed(ActionEvent e) {
        if(! mozeUpis ) return;
        posta po = (posta) jComboBox3.getSelectedItem();
        if( po.getPostaID()>=0 ) {
            systemGL.setPostaID( po.getPostaID() );
            frame.DB.updateSystem(frame.conn, systemGL);
        }
    }
    /**
     * Enter moves focus on to the post office combo.
     */
    void jComboBox2_keyPressed(KeyEvent e) {
        if(! mozeUpis ) return;
        grad gr = (grad) jComboBox2.getSelectedItem();
        if( KeyEvent.VK_ENTER == e.getKeyCode() ) {
            jComboBox3.requestFocus();
        }
    }
    
    /**
     * Public entry for positioning the city combo on a given ID without writing it back, since
     * mozeUpis is false during the call.
     */
    public void pozicija (int gradID){
        mozeUpis = false;
        frame.message.pozicijaGrada(jComboBox2, gradID );
        mozeUpis = true;
    }
    
    /**
     * Enter moves on to phone 1 and selects its text.
     */
    void jComboBox3_keyPressed(KeyEvent e) {
        if(! mozeUpis ) return;
        if( KeyEvent.VK_ENTER == e.getKeyCode() ) {
            jTextField6.requestFocus();
            jTextField6.selectAll();
        }
    }
    /**
     * Clears the school logo by storing an empty path, saves the record and shows the placeholder
     * again; slika1 is not changed here.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        systemGL.setLogo("");
        frame.DB.updateSystem(frame.conn, systemGL);
        imagePanel1.setImageName("s/cross_140.gif", true, imagePanel1);
    }
    /**
     * Enter on the principal moves on to the address.
     */
    void jTextField11_actionPerformed(ActionEvent e) {
        jTextField3.requestFocus();
        jTextField3.selectAll();
    }
    /**
     * Same as jButton2_actionPerformed, for the club logo.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        systemGL.setLogoSSK("");
        frame.DB.updateSystem(frame.conn, systemGL);
        imagePanel2.setImageName("s/cross_140.gif", true, imagePanel2);
    }
    void imagePanel2_mouseClicked(MouseEvent e) {
        if(jDirChooserLogo1 == null ) jDirChooserLogo1 = new jDirChooserLogo( frame );
        jDirChooserLogo1.postavi(systemGL, imagePanel2, frame.conn, frame.DB, false, slika1, Dir, 2);
        jDirChooserLogo1.show();
    }
    /**
     * Enter on the club name wraps the ring back to the school name.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
        jTextField1.requestFocus();
        jTextField1.selectAll();
    }
    /**
     * Enter moves on to the city combo.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if(! mozeUpis ) return;
        if( KeyEvent.VK_ENTER == e.getKeyCode()){
        jComboBox2.requestFocus();
        }
    }
    /**
     * Type-ahead search in the post office combo. Enter, Up and Down return at once, so moving
     * through the list never adds to the search. Delete clears the search, positions the combo on
     * ID 0, stores 0 and restarts the timer.
     */
    void jComboBox3_keyReleased(KeyEvent e) {
        if( KeyEvent.VK_ENTER == e.getKeyCode() || KeyEvent.VK_DOWN == e.getKeyCode() || KeyEvent.VK_UP == e.getKeyCode() ) return;
        if(KeyEvent.VK_DELETE == e.getKeyCode() ){
            postaTrazi = "";
            frame.message.pozicijaPosta( jComboBox3 , 0);
            systemGL.setPostaID(0);
            frame.DB.updateSystem(frame.conn, systemGL);
            vrijeme1= new Date();//postavljanje pocetne razlike vremena = 0, tj. za novo trazenje...
            return;
        }
        // Keys that produce no character, such as Shift, leave the search unchanged.
        if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
        vrijeme2= new Date();
        // A key within 10 seconds of the previous one extends the search: "O" then "s" 2 s later
        // gives "Os", while "s" after a 12 s pause starts over as "s".
        long razlika = vrijeme2.getTime() - vrijeme1.getTime();
        // nakon 10 sekundi pauze trazenje pocinje ispocetka
        if( razlika > 10000 ) postaTrazi = String.valueOf (e.getKeyChar() );
        else postaTrazi = postaTrazi+e.getKeyChar();
        
        vrijeme1 = vrijeme2;
        
        try{
            // The combo is positioned on the returned ID even when it is 0; a nonzero ID is also
            // stored and saved, while 0 empties the buffer so the next key starts a new search. An
            // SQLException is ignored and keeps the buffer.
            int id = frame.DB.odrediSlicnog(frame.conn, postaTrazi);
            frame.message.pozicijaPosta(jComboBox3, id);
            if(id != 0 ){
                systemGL.setPostaID(id);
                frame.DB.updateSystem(frame.conn, systemGL);
            }
            else postaTrazi = "";
        }catch(SQLException err){}
    }
    /**
     * Same type-ahead scheme for the city combo, with its own buffer and timestamps and
     * odrediSlicnoMjesto as the lookup.
     */
    void jComboBox2_keyReleased(KeyEvent e) {
        if( KeyEvent.VK_ENTER == e.getKeyCode() || KeyEvent.VK_DOWN == e.getKeyCode() || KeyEvent.VK_UP == e.getKeyCode() ) return;
        if(KeyEvent.VK_DELETE == e.getKeyCode() ){
            gradTrazi = "";
            frame.message.pozicijaGrada( jComboBox2 , 0);
            systemGL.setGradID(0);
            frame.DB.updateSystem(frame.conn, systemGL);
            vrijeme1_G= new Date();//postavljanje pocetne razlike vremena = 0, tj. za novo trazenje...
            return;
        }
        if (e.getKeyChar()==KeyEvent.CHAR_UNDEFINED) return;
        vrijeme2_G= new Date();
        long razlika = vrijeme2_G.getTime() - vrijeme1_G.getTime();
        // nakon 10 sekundi pauze trazenje pocinje ispocetka
        if( razlika > 10000 ) gradTrazi = String.valueOf (e.getKeyChar() );
        else gradTrazi = gradTrazi+e.getKeyChar();
        
        vrijeme1_G = vrijeme2_G;
        
        try{
            int id = frame.DB.odrediSlicnoMjesto(frame.conn, gradTrazi);
            frame.message.pozicijaGrada(jComboBox2, id);
            if(id != 0 ){
                systemGL.setGradID(id);
                frame.DB.updateSystem(frame.conn, systemGL);
            }
            else gradTrazi = "";
        }catch(SQLException err){}
    }
    /**
     * Creates the city maintenance window on first use only and fills its table then; later clicks
     * reuse it without refilling. Each click registers this panel with it and sets poziv to 5
     * before showing it.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if(frame.azuriranjeGrad == null){
            frame.azuriranjeGrad = new azuriranjeGrad(frame);
            frame.azuriranjeGrad.puniTabelu();
        }
        frame.azuriranjeGrad.setSkolaPodaciPanel(this);
        frame.azuriranjeGrad.poziv = 5;
        frame.azuriranjeGrad.show();
    }
    /**
     * Rebuilds the city list while keeping the current choice; the selected city is read first
     * because puniGrad replaces the items. The refill runs with mozeUpis false, but the
     * repositioning runs after the flag is back on, so a selection event it fires writes that city
     * ID back.
     */
    public void obnoviGrada() {
        grad gr = (grad) jComboBox2.getSelectedItem();
        
        mozeUpis = false;
        frame.message.puniGrad(jComboBox2, frame.conn, frame.DB);
        mozeUpis = true;
        frame.message.pozicijaGrada(jComboBox2, gr.getGradID() );
    }
    /**
     * Every key release, arrows included, stores the trimmed text and calls updateSystem, so the
     * record follows the field keystroke by keystroke. Because of the trim, spaces at either end
     * are not stored even though the field shows them. These handlers do not check mozeUpis.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        systemGL.setNaziv( jTextField1.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    /**
     * Registration number, saved even when blank; the check in jTextField2_actionPerformed only
     * blocks the focus move.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        systemGL.setMB( jTextField2.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    /**
     * Principal's name, saved the same way.
     */
    void jTextField11_keyReleased(KeyEvent e) {
        systemGL.setRavnatelj( jTextField11.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    /**
     * School address, saved the same way.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        systemGL.setAdresa_1( jTextField3.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    /**
     * Phone 1, phone 2, fax, e-mail and web address below use the same save-on-release pattern,
     * with no format check on any of them.
     */
    void jTextField6_keyReleased(KeyEvent e) {
        systemGL.setTel1( jTextField6.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    void jTextField7_keyReleased(KeyEvent e) {
        systemGL.setTel2( jTextField7.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    void jTextField8_keyReleased(KeyEvent e) {
        systemGL.setFax( jTextField8.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    void jTextField9_keyReleased(KeyEvent e) {
        systemGL.setE_mail( jTextField9.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    void jTextField10_keyReleased(KeyEvent e) {
        systemGL.setURL( jTextField10.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
    /**
     * Club name, saved the same way; prikazi fills it back from getNazivSSK.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        systemGL.setNazivSSK( jTextField4.getText().trim() );
        frame.DB.updateSystem(frame.conn, systemGL);
    }
}
