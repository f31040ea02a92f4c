/*
 * Swing panel for entering a new internet link, a name plus a web address, under an area chosen
 * elsewhere, and saving it through ODBC_Baza. The caller first calls postavi to reset the panel,
 * then promjenaSporta to record the area id and reveal the "Novi veza" button. That button opens
 * the entry panel and creates a fresh sadrzajSportInfo, and Enter in each text field moves focus
 * on toward "Potvrda". "Potvrda" checks that both fields are non-empty after trimming, closes the
 * form and passes the record to the database over the public conn field, which the panel itself
 * never assigns.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sadrzajSportInfo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

public class noviLinkoviSadrzaji extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;
    /**
     * Area id copied into each new record when "Novi veza" is pressed; it stays 0 until
     * promjenaSporta is called.
     */
    int sportID = 0;
    int disID = 20;
    /**
     * True while the entry panel is open: set by "Novi veza", cleared by "Prekid", by a successful
     * "Potvrda" and by postavi.
     */
    boolean upisPoceo = false;
    public  SM_Frame frame;
    public String direktorij = new String("c:\\");
    String stariPut="C:\\";
    /**
     * Record being filled in; "Novi veza" replaces it with a new object, so "Potvrda" always
     * writes the one created by the latest click.
     */
    public sadrzajSportInfo newSadrzaj = new sadrzajSportInfo();
    String putDatoteke = "";
    public String putanja = new String("");
    boolean samoJednaDisc = true;
    /**
     * Set to false only while promjenaSporta shows the "Novi veza" button, and back to true
     * straight after.
     */
    boolean mozePromjena=true;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JButton jButton2 = new JButton();
    private JPanel jPanel1 = new JPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JTextField jTextField1 = new JTextField();
    private JLabel jLabel3 = new JLabel();
    private JButton jButton5 = new JButton();
    private JButton jButton4 = new JButton();
    private Border border1;
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JTextField jTextField2 = new JTextField();
    private JLabel jLabel4 = new JLabel();
    JLabel jLabel6 = new JLabel();  
    Border border2;  
    Border border3;
    TitledBorder titledBorder1;
    Border border4;

    /**
     * Builds the components, then runs initApp and initMouse; any exception is only printed, so a
     * failure can leave the panel partly built.
     */
    public noviLinkoviSadrzaji() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    
    // ---------- KONSTRUKTORI i INICIJALIZATORI --------------
    
    void jbInit() throws Exception {
        // Orange and gray line borders for buttons, blue ones for the outer titled frame and the
        // inner entry panel.
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);      
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
        titledBorder1 = new TitledBorder(border3," Unos novih sadržaja ");
        border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);      
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Unos novih Internet veza za odabrano područje");
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(titledBorder1);
        // XYLayout places children at absolute coordinates; the panel is laid out for 631 by 636
        // pixels.
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        jButton2.setText("Novi veza");
        // Each listener only forwards the event to a named handler method further down.
        jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jButton2_keyPressed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border2);
        jButton2.setPreferredSize(new Dimension(77, 20));
        jButton2.setToolTipText("Dodavanje nove veze za odabrano područje");
        jPanel1.setLayout(xYLayout2);
        jLabel3.setText("Naziv  korisne Internet veze:");
        jLabel3.setForeground(Color.blue);
        jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jButton5.setText("Prekid");
        jButton5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jButton5_keyPressed(e);
            }
        });
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setForeground(Color.red);
        jButton5.setBorder(border2);
        // Tab order forms a cycle: name field, address field, "Potvrda", "Prekid", then back to
        // the name field.
        jButton5.setNextFocusableComponent(jTextField1);
        jButton5.setPreferredSize(new Dimension(77, 20));
        jButton5.setToolTipText("Prekid unosa nove Internet veze");
        jButton4.setText("Potvrda");
        jButton4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jButton4_keyPressed(e);
            }
        });
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setForeground(Color.red);
        jButton4.setBorder(border2);
        jButton4.setNextFocusableComponent(jButton5);
        jButton4.setPreferredSize(new Dimension(77, 20));
        jButton4.setToolTipText("Potvrdi unos nove Internet veze");
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setBorder(border4);
        jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        jLabel5.setForeground(Color.orange);
        jLabel5.setText("Pravilnik");
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jTextField1_keyPressed(e);
            }
        });
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel2.setForeground(Color.blue);
        jLabel2.setText("Molimo Vas da Internet područje za koje zelite dodati novu vezu !");
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jTextField2_keyPressed(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("Adresa Web stranice Internet veze:");
        jTextField2.setForeground(Color.red);
        jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField2.setNextFocusableComponent(jButton4);
        jTextField1.setForeground(Color.red);
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField1.setNextFocusableComponent(jTextField2);
        jLabel6.setText("Naziv područja:");
        jLabel6.setForeground(Color.blue);
        jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
        // jPanel1 holds both fields and the confirm/cancel buttons, so hiding it hides the whole
        // entry form at once.
        this.add(jPanel1, new XYConstraints(14, 140, 590, 172));
        jPanel1.add(jTextField1, new XYConstraints(25, 32, 547, -1));
        jPanel1.add(jLabel3, new XYConstraints(25, 9, -1, -1));
        jPanel1.add(jButton5, new XYConstraints(442, 132, 87, -1));
        jPanel1.add(jButton4, new XYConstraints(334, 132, 84, -1));
        jPanel1.add(jTextField2, new XYConstraints(25, 90, 547, -1));
        jPanel1.add(jLabel4, new XYConstraints(25, 65, -1, -1));
        this.add(jButton2, new XYConstraints(44, 108, 103, -1));
        this.add(jLabel2, new XYConstraints(44, 75, -1, -1));
        this.add(jLabel5, new XYConstraints(150, 50, -1, -1));
        this.add(jLabel6, new XYConstraints(20, 50, -1, -1));
    }
    
    void initApp(){
    }
    
    void initMouse(){
        // Hand cursor on all three buttons; the icons load from the s/ folder next to this class's
        // package.
        jButton2.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/novaKategorija.gif")));
    }
    
    // ---------- POSTAVKA --------------
    public void postavi(){
        // Returns the panel to its waiting state: the area name is blanked, the entry form and
        // "Novi veza" are hidden, and the prompt asking for an area is shown again.
        jLabel5.setText("");
        jPanel1.setVisible(false);
        jTextField1.setText("");
        jLabel2.setVisible(true);
        jLabel2.setText("Molimo Vas da Internet područje za koje zelite dodati novu vezu !");
        jButton2.setVisible(false);
        jButton2.setEnabled(true);
        upisPoceo=false;
    }
    
    // ----------- PROMJENA SPORTA --------------
    public void promjenaSporta(int sportID, boolean samoJednaDisc, String imeSporta){
      // Stores the chosen area; imeSporta must be non-null because toUpperCase is called on it,
      // e.g. "pravilnik" is shown as "PRAVILNIK".
      this.sportID=sportID;
      this.samoJednaDisc=samoJednaDisc;  
      jLabel5.setText(imeSporta.toUpperCase());
      jLabel2.setVisible(false);
      mozePromjena=false;
      jButton2.setVisible(true);
      mozePromjena=true;
    } 
        
    /**
     * Opens the entry form with both fields empty and disables the button, so only one entry can
     * be open at a time.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jPanel1.setVisible(true);
        upisPoceo=true;
        jTextField1.setText("");
        jTextField2.setText("");
        jButton2.setEnabled(false);
        putDatoteke="";
        
        // A new object ensures the previous record, already handed to the database, is not changed
        // by this entry; text fields start as empty strings, the edit flag is true and the current
        // sportID is attached.
        newSadrzaj = null;
        newSadrzaj = new sadrzajSportInfo();
        newSadrzaj.setNaziv("");
        newSadrzaj.setPut("");
        newSadrzaj.setOpis("");
        newSadrzaj.setSistemPut("");
        newSadrzaj.setEdit(true);
        newSadrzaj.setSportID(sportID);
        jTextField1.requestFocus();
    }

    /**
     * Cancel hides the form without saving; the address field keeps its text here, but "Novi veza"
     * clears both fields next time.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        jPanel1.setVisible(false);
        jTextField1.setText("");
        jButton2.setEnabled(true);
        upisPoceo=false;
    }

    /**
     * Validation checks the name before the address. For example, a name of "   " trims to "", so
     * message(0) is shown, the name field is focused and selected, and nothing is saved. The
     * trimmed name is still stored in newSadrzaj before the check.
     */
    void jButton4_actionPerformed(ActionEvent e) {
       newSadrzaj.setNaziv(jTextField1.getText().trim());
       if (newSadrzaj.getNaziv().trim().length()<=0){
          JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);                     
          jTextField1.requestFocus();
          jTextField1.selectAll();
          return;
       }
       // Reached only with a non-empty name; an empty address shows message(1) and returns the
       // same way.
       newSadrzaj.setPut(jTextField2.getText().trim());
       if (newSadrzaj.getPut().trim().length()<=0){
          JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);                     
          jTextField2.requestFocus();
          jTextField2.selectAll();
          return;
       }
       // The form is closed and reset before the write is attempted, so it closes whatever the
       // database call does.
       jPanel1.setVisible(false);
       jTextField1.setText("");
       jTextField2.setText("");
       jButton2.setEnabled(true);
       upisPoceo=false;
       //upis u bazu
       Baza.upisNovogLinkSadrzaja(conn,newSadrzaj);
       jButton2.requestFocus(); 
    }
    
    
    /**
     * Maps a warning id to its text: 0 for a missing name, 1 for a missing address; any other id
     * gives an empty string.
     */
    public String message(int IDPoruke){
        String messageText = new String("");
        switch (IDPoruke) {
            case 0: messageText = "Nije upisan naziv Interent veze !"; break;
            case 1: messageText = "Nije upisan naziv Web stranice Internet veze !"; break;
        }
        return messageText;
    }
    
    /**
     * Enter in the name field stores the trimmed name and moves to the address field; "Potvrda"
     * reads both fields again anyway, so the values stored here are overwritten there.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
       newSadrzaj.setNaziv(jTextField1.getText().trim());
       jTextField2.requestFocus();
       jTextField2.selectAll();
    }

    /**
     * The key handlers are empty, so pressing a key on these components has no effect beyond
     * Swing's default handling.
     */
    void jButton2_keyPressed(KeyEvent e) {

    }

    void jButton3_keyPressed(KeyEvent e) {

    }

    void jButton4_keyPressed(KeyEvent e) {

    }

    void jButton5_keyPressed(KeyEvent e) {

    }


    void jTextField1_keyPressed(KeyEvent e) {

    }

    /**
     * Enter in the address field stores the trimmed address and moves focus to "Potvrda", so the
     * user still has to confirm.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
       newSadrzaj.setPut(jTextField2.getText().trim());
       jButton4.requestFocus(); 
    
    }

    void jTextField2_keyPressed(KeyEvent e) {

    }

    void jTextField2_keyTyped(KeyEvent e) {
    }

    void jTextField2_keyReleased(KeyEvent e) {
    }

}
