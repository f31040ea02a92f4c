/*
 * Builds the school sports team screen: a header with a school-year combo, male/female radio
 * buttons, a sport combo and five icon buttons, over a CardLayout area that shows either an empty
 * panel or the team member list. Changing any selector ends in izborCombo2, which either shows the
 * empty card or loads the member list for the chosen sport, year and sex (spol) and brings it to
 * the front. The moze flag is shared by the combo listeners and the refill methods, so refilling a
 * combo does not trigger a reload for every item added. The frame field must be set before any
 * event arrives, because almost every handler reads frame.DB, frame.conn or frame.message. Each
 * dialog opened by a button is created on first use, kept and reused.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.skolskaGodina;
import database_class.sportovi;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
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
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import pdf.pdf_ispisSSK_Popis_Ekipe;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class ekipeSSKPanel extends GradientPanel
{
    private ODBC_Baza Baza = new ODBC_Baza();
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    /**
     * Gate for the combo listeners: while false, jComboBox1 and jComboBox2 action events are
     * ignored. It is set false during programmatic refills.
     */
    public boolean moze = true;
    CardLayout cl = new CardLayout();
    int tekucaPozicija = 0;
    int sskID = 0;
    int spol = 1;    //muski
    boolean brisanjeSporta = false;
    boolean upisNovogSporta = false;
    int aktivniGumb=1;

    /**
     * School-year selector. Items are skolskaGodina objects, and getGodina() is the value passed
     * to the list, the dialogs and the SSK lookup.
     */
    public JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel1 = new JLabel();
    /**
     * Card host whose cards are named "prikazPopisaClanovaEkipe" and "prazniPanel1". Every cl.show
     * call must use one of these exact names.
     */
    private JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private prazniPanel prazniPanel1 = new prazniPanel();
    private Border border1;
    /**
     * Sport selector. Items are sportovi objects; ID 0 or below is treated as "no sport" by the
     * handlers.
     */
    private JComboBox jComboBox2 = new JComboBox();
    private JLabel jLabel3 = new JLabel();
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel2 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    GradientPanel2 jPanel4 = new GradientPanel2();
    XYLayout xYLayout3 = new XYLayout();
    JPanel jPanel5 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel6 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton6 = new JButton();
    JButton jButton8 = new JButton();
    JPanel jPanel7 = new JPanel();
    JPanel jPanel8 = new JPanel();
    /**
     * Dialogs start as null and are built on the first click of their button, then reused on later
     * clicks.
     */
    azuriranjeSportovaEkipe azuriranjeSportovaEkipe;
    prijavaEkipeSSK prijavaEkipeSSK;
    prijavaEkipeSSK_2 prijavaEkipeSSK_2;
    voditeljiEkipe voditeljiEkipe;
    upisClanovaRepke upisClanovaRepke;
    /**
     * Built eagerly, unlike the dialogs, because jbInit adds it as a card.
     */
    prikazPopisaClanovaEkipe prikazPopisaClanovaEkipe = new prikazPopisaClanovaEkipe();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel4 = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();

    /**
     * The order matters: jbInit creates and lays out the components that initApp and initMouse
     * then configure. Any exception is only printed, so later steps are skipped and the panel
     * stays half set up.
     */
    public ekipeSSKPanel()
    {
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception
    {        
        // One line border shared by both combo boxes.
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        this.setBackground(new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Školska godina:");
        jPanel1.setLayout(cardLayout1);
        // Changing the year calls izborCombo2 directly, not go_combo2, so the frame is not marked
        // busy during this reload.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jLabel3.setText("Odabir športa:");
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        jComboBox2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border1);
        jPanel1.setBorder(null);
        jPanel2.setMinimumSize(new Dimension(50, 10));
        jPanel2.setPreferredSize(new Dimension(30, 10));
        jPanel2.setLayout(xYLayout1);
        jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("ŠKOLSKE   ŠPORTSKE   EKIPE");
        jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
        jLabel2.setForeground(Color.black);
        jPanel4.setPreferredSize(new Dimension(10, 65));
        jPanel4.setLayout(xYLayout3);
        jPanel5.setPreferredSize(new Dimension(10, 65));
        jPanel5.setLayout(borderLayout2);
        jPanel6.setBackground(Color.black);
        jPanel6.setPreferredSize(new Dimension(1, 1));
        jButton1.setBackground(Color.white);
        jButton1.setToolTipText("Dodavanje i uređivanje športova");
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setToolTipText("Unos članova u odabranu školsku športsku ekipu");
        jButton2.setText("");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setToolTipText("Uređivanje i ispis prijave za natjecanje");
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton8_actionPerformed(e);
            }
        });
        jButton8.setBackground(Color.white);
        jButton8.setToolTipText("Ispis");
        jButton8.setText("");
        jButton6.setBackground(Color.white);
        jButton6.setToolTipText("Dodavanje i uređivanje podataka za voditelje školskih športskih ekipa");
        jButton6.setText("");
        jPanel7.setBackground(Color.black);
        jPanel8.setBackground(Color.black);
        jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Muški");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Spol:");
        jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Ženski");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        // Transparent so the gradient background of this panel shows through the list.
        prikazPopisaClanovaEkipe.setOpaque(false);
        this.add(jPanel1, BorderLayout.CENTER);
        // CardLayout initially shows the first card added, so the member list is visible before
        // any selection is made.
        jPanel1.add(prikazPopisaClanovaEkipe, "prikazPopisaClanovaEkipe");
        jPanel1.add(prazniPanel1, "prazniPanel1");
        this.add(jPanel2, BorderLayout.WEST);
        this.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jPanel6, BorderLayout.SOUTH);
        jPanel5.add(jPanel4, BorderLayout.CENTER);
        // XYLayout places each control at absolute pixel coordinates; -1 keeps the component's
        // preferred width or height.
        jPanel4.add(jLabel1, new XYConstraints(26, 25, -1, -1));
        jPanel4.add(jComboBox2, new XYConstraints(292, 43, 205, -1));
        jPanel4.add(jRadioButton1, new XYConstraints(153, 43, -1, -1));
        jPanel4.add(jRadioButton2, new XYConstraints(210, 43, -1, -1));
        jPanel4.add(jLabel3, new XYConstraints(292, 28, -1, -1));
        jPanel4.add(jLabel4, new XYConstraints(153, 25, -1, -1));
        jPanel4.add(jLabel2, new XYConstraints(195, 0, -1, -1));
        jPanel4.add(jComboBox1, new XYConstraints(26, 43, 110, -1));
        jPanel4.add(jButton8, new XYConstraints(702, 33, 28, 28));
        jPanel4.add(jButton1, new XYConstraints(512, 33, 28, 28));
        jPanel4.add(jPanel7, new XYConstraints(552, 30, 1, 30));
        jPanel4.add(jButton2, new XYConstraints(567, 33, 28, 28));
        jPanel4.add(jButton4, new XYConstraints(607, 33, 28, 28));
        jPanel4.add(jButton6, new XYConstraints(647, 33, 28, 28));
        jPanel4.add(jPanel8, new XYConstraints(687, 30, 1, 30));
        // The key handlers this calls have empty bodies, so key presses on the sport combo only
        // change its selection.
        jComboBox2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        // Icons are loaded relative to this class's package. A missing file makes getResource
        // return null, ImageIcon then throws, and the constructor's catch skips initApp and
        // initMouse.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/List Menu.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/clEkipa.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/prijava.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/voditelj.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    }

    void initApp()
    {
        // Custom renderers decide how the skolskaGodina and sportovi items are drawn in the two
        // combos.
        jComboBox1.setRenderer(new ComboBoxRendererGodina());
        jComboBox2.setRenderer(new sportRepkaComboRenderer());
    }
    
    void initMouse()
    {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton8.setCursor(rukica);
    }

    /**
     * Acts only when the selected year value is -10, by showing the empty card. Any other value,
     * or no selection, leaves the view unchanged.
     */
    void izborCombo1()
    {
        skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
        if(data==null) return;
              
        switch(data.getGodina())
        {
            case -10:   //stavi prazni panel
                cl=(CardLayout)(jPanel1.getLayout());
                cl.show(jPanel1, "prazniPanel1");
                break;
                
            default:
                
        }
    }
    
    /**
     * Central refresh. With no sport, or a sport ID of 0 or below, and likewise with year value 0,
     * it shows the empty card. Otherwise it loads the sport, year, label text and SSK id into the
     * list, calls prikazClanova with the current spol and shows the list card. For example, after
     * Ženski is clicked, spol is 2 and the list is filled by prikazClanova(2).
     */
    void izborCombo2()
    {
        sportovi sp = (sportovi) jComboBox2.getSelectedItem();
        if(sp==null || sp.getID()<=0)
        {
            cl=(CardLayout)(jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");
            return;
        }
                
        // A selection is assumed here, since getGodina is called on the result without a null
        // check.
        skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
        switch(data.getGodina())
        {
            case 0:   //stavi prazni panel
                cl=(CardLayout)(jPanel1.getLayout());
                cl.show(jPanel1, "prazniPanel1");
                break;
                
            default:    //prikazi popis clanova ekipe
                if( sp!=null)
                {
                    prikazPopisaClanovaEkipe.setSportGL(sp);
                    prikazPopisaClanovaEkipe.setGodinaGL(data.getGodina());
                    
                    prikazPopisaClanovaEkipe.setJLabel1Text(sp.getNaziv());
                    // The SSK id is looked up in the database again on every refresh, based on the
                    // currently selected year.
                    prikazPopisaClanovaEkipe.sskID=odrediTekuciSSK();
                    prikazPopisaClanovaEkipe.prikazClanova(spol);
                
                    cl=(CardLayout)(jPanel1.getLayout());
                    cl.show(jPanel1, "prikazPopisaClanovaEkipe");
                    
                }
        }
        
    }

    void jComboBox1_actionPerformed(ActionEvent e)
    {   
        if(moze==false) return;
        izborCombo2();
    }

    void jComboBox2_keyTyped(KeyEvent e)
    {                 
    }
    
    void jComboBox2_keyPressed(KeyEvent e)
    {
    }

    void jComboBox2_keyReleased(KeyEvent e)
    {
    }    
    
    void enableKodBrisanja()
    {
        jComboBox1.setEnabled(true);
    }

    /**
     * Marks the frame busy around the refresh and clears the flag in both branches. Only ID 0 is
     * checked here; izborCombo2 also handles negative IDs itself.
     */
    public void go_combo2()
    {
        frame.setAllTiedUp(true);
        
        sportovi ak = (sportovi)jComboBox2.getSelectedItem();
        if(ak==null || ak.getID()==0)
        {
            cl=(CardLayout)(jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");
            frame.setAllTiedUp(false);
        }
        else
        {
            izborCombo2();
            frame.setAllTiedUp(false);
        }
        
    }
    
    /**
     * Shared entry point for the sport combo, behind the moze gate. The radio buttons call
     * go_combo2 directly, without the gate.
     */
    void jComboBox2_actionPerformed(ActionEvent e)
    {
        if(moze==false) return;
        go_combo2();        
    }

    /**
     * Uses the same sport and year checks as izborCombo2, then opens the entry-form dialog.
     * Because IDs of 0 or below have already returned, the else branch is reached only for IDs 1
     * and 2. For example, ID 3 opens prijavaEkipeSSK and ID 2 opens prijavaEkipeSSK_2.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
        sportovi sp = (sportovi) jComboBox2.getSelectedItem();
        if(sp==null || sp.getID()<=0)
        {
            cl=(CardLayout)(jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");
            return;
        }
        
        skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
        switch(data.getGodina())
        {
            case 0:   //stavi prazni panel
                cl=(CardLayout)(jPanel1.getLayout());
                cl.show(jPanel1, "prazniPanel1");
                break;
                
            default:
                if( sp!=null)
                {
                    //sportovi s ID 1 i 2 koriste drugu prijavu
                    if(sp.getID()>2)
                    {
                        if(prijavaEkipeSSK==null)
                        {
                            prijavaEkipeSSK = new prijavaEkipeSSK(frame);
                            // puniPodatke runs only once, when the dialog is created. Later opens
                            // only update the sport and call postavi with the current year and
                            // spol.
                            prijavaEkipeSSK.puniPodatke();
                            prijavaEkipeSSK.setEkipeSSKPanel(this);
                        }
                            
                        prijavaEkipeSSK.setSkolskaRepkaGL(sp);
                        prijavaEkipeSSK.postavi(data.getGodina(), spol);
                        prijavaEkipeSSK.show();
                    }
                    else
                    {
                        
                        if(prijavaEkipeSSK_2==null)
                        {
                            prijavaEkipeSSK_2 = new prijavaEkipeSSK_2(frame);
                            prijavaEkipeSSK_2.puniPodatke();
                            prijavaEkipeSSK_2.setEkipeSSKPanel(this);
                    
                        }
                        prijavaEkipeSSK_2.setSkolskaRepkaGL(sp);
                        prijavaEkipeSSK_2.postavi(data.getGodina(), spol);
                        prijavaEkipeSSK_2.show();
                    }
                }
        }
    }

    /**
     * Opens the sport editing dialog and passes it this panel. postavi runs on every open, so the
     * dialog is set up again each time.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        if(azuriranjeSportovaEkipe==null)
        {
            azuriranjeSportovaEkipe = new azuriranjeSportovaEkipe(frame);
            azuriranjeSportovaEkipe.setEkipeSSKPanel(this);
            
        }
        azuriranjeSportovaEkipe.postavi();
        azuriranjeSportovaEkipe.show();
    }

    /**
     * Hands the member-entry dialog the sport name, the SSK id for the current year, the sport
     * itself, and then the year and spol through inicijalizacija before showing it.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        if(upisClanovaRepke==null)
        {
            upisClanovaRepke = new upisClanovaRepke(frame);
            upisClanovaRepke.setEkipeSSKPanel(this);
        }
        sportovi sp = (sportovi) jComboBox2.getSelectedItem();
        skolskaGodina data = (skolskaGodina) jComboBox1.getSelectedItem();
        upisClanovaRepke.setJLabel1Text(sp.getNaziv());
        upisClanovaRepke.sskID=odrediTekuciSSK();
        upisClanovaRepke.setSkolskaRepkaGL(sp);
        upisClanovaRepke.inicijalizacija(data.getGodina(), spol);
        upisClanovaRepke.show();
    }

    /**
     * The team leaders dialog receives the SSK id and year value current at the moment of the
     * click.
     */
    void jButton6_actionPerformed(ActionEvent e)
    {
        if(voditeljiEkipe==null)
        {
            voditeljiEkipe = new voditeljiEkipe(frame);
            voditeljiEkipe.setEkipeSSKPanel(this);
        }
        voditeljiEkipe.postavi(odrediTekuciSSK(), odrediTekucuGodinu());
        voditeljiEkipe.show();
    }
    
    /**
     * Delegates to the database helper with the current year value, which is 0 when no year is
     * selected.
     */
    int odrediTekuciSSK()
    {
        return frame.DB.odrediSSK(frame.conn, odrediTekucuGodinu());
    }
    
    void jButton8_actionPerformed(ActionEvent e)
    {        
        ispisPopisaUcenika();
    }
    
    /**
     * Turns moze off so the refill does not reload the list once per item added. The year is read
     * before refilling because the refill replaces the combo's items, and the old choice is then
     * selected again by its year value.
     */
    void provjeraGodine()
    {
        moze = false;
        //ponovno puni skolske godine i zadrzava prethodno odabranu
        int godina = odrediTekucuGodinu();
        frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
        frame.message.pozicijaSkolskaGodina(jComboBox1, godina);
        moze=true;
    }
    
    /**
     * Returns 0 when nothing is selected, the same value izborCombo2 treats as "show the empty
     * card".
     */
    int odrediTekucuGodinu()
    {
        skolskaGodina god = (skolskaGodina)jComboBox1.getSelectedItem();
        if(god==null) return 0;
        
        return god.getGodina();
    }
    
    /**
     * Keeps the current sport, reloads every sport from the database and selects it again by ID.
     * If the query fails, the error is logged, v stays an empty vector and the combo ends up
     * empty.
     */
    public void obnoviSportovi()
    {
        moze=false;
        
        sportovi data2 = (sportovi)jComboBox2.getSelectedItem();
        
        Vector v= new Vector();
        try
        {
            v = frame.DB.odrediSveSportove_Repka_V(frame.conn);
        }
        catch( SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " +err.getMessage());
        }
        
        
        jComboBox2.removeAllItems();
        Enumeration e = v.elements();
        while(e.hasMoreElements())
        {
            sportovi data = (sportovi)e.nextElement();
            jComboBox2.addItem(data);
        }
        
        // moze is restored before the old sport is selected again, so any action event fired by
        // that step passes the gate and refreshes the view.
        moze = true;
        v = null;
        
        if(data2!=null)
            //vrati prethodno odabrani sport
            frame.message.pozicijaSportRepka(jComboBox2, data2.getID());
        
        
    }
    
    /**
     * The two radio buttons are kept mutually exclusive by hand here and in the handler below. The
     * view is then refreshed for the new spol: 1 here, 2 for Ženski.
     */
    void jRadioButton1_actionPerformed(ActionEvent e)
    {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        spol=1;
        go_combo2();
    }

    void jRadioButton2_actionPerformed(ActionEvent e)
    {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        spol=2;
        go_combo2();
    }
    
    /**
     * Initial sport load. Unlike obnoviSportovi, it does not restore a previous choice, so the
     * first added item becomes selected, and moze is off while that happens. It also passes the
     * frame to the member list, so it must run after frame is set and before the list is used.
     */
    void puniSportoviRepka()
    {
        //puni sve sportove ekipa
        Vector v= new Vector();
        try
        {
            v = frame.DB.odrediSveSportove_Repka_V(frame.conn);
        }
        catch( SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " +err.getMessage());
        }
        
        moze = false;
        jComboBox2.removeAllItems();
        Enumeration e = v.elements();
        while(e.hasMoreElements())
        {
            sportovi data = (sportovi)e.nextElement();
            jComboBox2.addItem(data);
        }
        moze = true;
        v = null;
        
        prikazPopisaClanovaEkipe.setFrame(frame);
        
    }
    
    /**
     * Behind the moze gate. For ID 0 the empty card is shown here, and izborCombo2 then takes its
     * own empty-card path for that ID as well. ak is dereferenced without a null check.
     */
    void promjena()
    {
        if(moze==false) return;
        sportovi ak = (sportovi)jComboBox2.getSelectedItem();
        
        //ako je odabrao prazno
        if(ak.getID()==0)
        {
            cl=(CardLayout)(jPanel1.getLayout());
            cl.show(jPanel1, "prazniPanel1");
        }
        
        izborCombo2();
    }
    
    
    /**
     * Collects the header, rows and activity name from the member list, plus the school, county
     * and SSD names from the database, and passes them to the PDF builder along with the year
     * value. It then tries to open Temp/popisEk.pdf.
     */
    void ispisPopisaUcenika()
    {
        frame.setAllTiedUp(true);
        
        pdf_ispisSSK_Popis_Ekipe pdf_ispisSSK_Popis_Ekipe1 = new pdf_ispisSSK_Popis_Ekipe("Ispis");
        
        Vector vecData = prikazPopisaClanovaEkipe.odrediMjerenje();
        Vector vecHead = prikazPopisaClanovaEkipe.puniZaglavlje();
        String aktivnost = prikazPopisaClanovaEkipe.nazivAktivnosti();
        String skola = frame.DB.odrediNazivSkole(frame.conn);
        String zupanija = frame.DB.odrediNazivSkole_Zupanija(frame.conn);
        String SSD = frame.DB.odrediNaziv_SSD(frame.conn);

        pdf_ispisSSK_Popis_Ekipe1.initApp(vecHead, vecData, aktivnost, odrediTekucuGodinu(), skola, SSD, zupanija);
        
        // On failure, the busy flag is cleared before the modal message so the frame is usable
        // while it is shown. The dialog has a single "U redu" button even though the option type
        // is YES_NO.
        if(!frame.message.prikaziSadrzaj("Temp/popisEk.pdf"))
        {
            frame.setAllTiedUp(false);
            Object[] options = {"U redu"};
        
            JOptionPane.showOptionDialog(this,frame.message.poruka(285),
                "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE,
                null,options,options[0] );
        }
        
        frame.setAllTiedUp(false);
    }
    
}
