/*
 * Modal dialog that collects a new teacher's surname, name, title, sex, whether they teach TZK,
 * and phone, e-mail and web data, then stores the teacher through frame.DB when the user confirms.
 * The owner calls one of the two postavi overloads first, which chooses who is told about the new
 * teacher, and calls inic to clear the form and set the year. On confirm, the handler checks the
 * required fields, builds a nastavnik with the next free ID and, for TZK teachers, a linked
 * clanSSK. It then writes the new rows and notifies the owner. Enter moves focus through the
 * fields, and the Titula button opens the shared title editor.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.nastavnik;
import database_class.titula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class upisNastavnika extends JDialog {
    /**
     * Hand cursor that the postavi overloads put on the buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    /**
     * School year set by inic. It is stored on both the nastavnik and the clanSSK, and it selects
     * the SSK through odrediSSK. It stays 0 until inic is called.
     */
    public int godina = 0;
    /**
     * Set by inic together with godina.
     */
    public int clanID = 0;

    BorderLayout borderLayout2 = new BorderLayout();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Only one of these two owners is normally set, by the matching postavi overload. If both were
     * set, jButton1_actionPerformed notifies nastavniciPanel1 and skips promicanjeGodine.
     */
    nastavniciPanel nastavniciPanel1;
    promicanjeGodine promicanjeGodine;
    Border border1;
    Border border2;
    JLabel jLabel86 = new JLabel();
    JLabel jLabel87 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel1 = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();
    JLabel jLabel83 = new JLabel();
    GradientPanel jPanel1 = new GradientPanel();
    JTextField jTextField2 = new JTextField();
    JRadioButton jRadioButton6 = new JRadioButton();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel84 = new JLabel();
    /**
     * Holds titula objects, and the confirm handler and obnoviTitulu2 cast the selected item to
     * titula. inic selects index 0, so the combo must already contain at least one item when inic
     * runs, or JComboBox rejects the index.
     */
    public JComboBox jComboBox1 = new JComboBox();
    XYLayout xYLayout2 = new XYLayout();
    JRadioButton jRadioButton5 = new JRadioButton();
    JLabel jLabel85 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JButton jButton3 = new JButton();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField5 = new JTextField();
    JLabel jLabel4 = new JLabel();
    JTextField jTextField6 = new JTextField();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    
    /**
     * Builds the UI in jbInit, sizes the dialog with pack and centres it on the parent. An
     * exception from jbInit is only printed, which can leave the dialog partly built.
     */
    public upisNastavnika(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame = parent;
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception {
        // border1 is a plain 1-pixel line for the combo box. border2 adds 2 pixels of empty space
        // on the left so text in the fields does not touch the line.
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
        BorderFactory.createEmptyBorder(0, 2, 0, 0));
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        setTitle("Upis učitelja");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jLabel86.setText("Predaje TZK:");
        jLabel86.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel86.setForeground(Color.black);
        jLabel87.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel87.setForeground(Color.black);
        jLabel87.setText("Titula:");
        // jTextField3 is the home-phone field. Enter in it passes focus to the mobile-phone field.
        jTextField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border2);
        // Every radio button is non-opaque, so the GradientPanel behind it shows through and the
        // background colour set here is not painted.
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setForeground(Color.black);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Da");
        // The radio buttons are not in a ButtonGroup. The action handlers deselect the partner
        // button by hand to keep Da/Ne and Ženski/Muški exclusive.
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton1_keyPressed(e);
            }
        });
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Spol:");
        jRadioButton2.setText("Ne");
        // Unlike the other radio buttons, Ne reacts to Enter on key release rather than key press.
        jRadioButton2.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jRadioButton2_keyReleased(e);
            }
        });
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setForeground(Color.black);
        jRadioButton2.setOpaque(false);
        jLabel83.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel83.setForeground(Color.black);
        jLabel83.setText("Prezime:");
        // The panel uses XYLayout with absolute coordinates. Its preferred size of 390x325 is what
        // pack gives the dialog, and setResizable(false) keeps it fixed.
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setMinimumSize(new Dimension(390, 325));
        jPanel1.setPreferredSize(new Dimension(390, 325));
        jPanel1.setLayout(xYLayout2);
        jTextField2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setForeground(Color.black);
        jTextField2.setBorder(border2);
        jTextField2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jRadioButton6.setBackground(new Color(210, 240, 255));
        jRadioButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton6.setForeground(Color.black);
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Muški");
        jRadioButton6.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton6_keyPressed(e);
            }
        });
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton6_actionPerformed(e);
            }
        });
        jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border2);
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel84.setText("Ime:");
        jLabel84.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel84.setForeground(Color.black);
        jComboBox1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        jComboBox1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jRadioButton5.setBackground(new Color(210, 240, 255));
        jRadioButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jRadioButton5.setForeground(Color.black);
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Ženski");
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jRadioButton5.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton5_keyPressed(e);
            }
        });
        jLabel85.setText("Kućni telefon:");
        jLabel85.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel85.setForeground(Color.black);
        jTextField3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton3.setBackground(Color.white);
        jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Dodavanje i uređivanje titula");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Titula");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Mobilni telefon:");
        jTextField4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField4.setBorder(border2);
        jTextField4.setText("");
        jTextField4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("E-pošta:");
        jTextField5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField5.setBorder(border2);
        jTextField5.setText("");
        jTextField5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("<html><p>Adresa internetske</p><p>stranice:</p>");
        jTextField6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextField6.setBorder(border2);
        jTextField6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField6_actionPerformed(e);
            }
        });
        // These three panels are placed as 1-pixel-high black strips and serve as separator lines.
        jPanel2.setBackground(Color.black);
        jPanel3.setBackground(Color.black);
        jPanel4.setBackground(Color.black);


        getContentPane().add(jPanel1, BorderLayout.CENTER);
        // The coordinates put a separator at y=155 between the TZK row and the phones, one at
        // y=211 between the phones and e-mail, and one at y=286 above the Potvrdi/Odustani
        // buttons.
        jPanel1.add(jLabel2, new XYConstraints(33, 188, -1, -1));
        jPanel1.add(jLabel3, new XYConstraints(32, 226, 74, -1));
        jPanel1.add(jTextField5, new XYConstraints(118, 225, 235, -1));
        jPanel1.add(jLabel85, new XYConstraints(40, 166, -1, -1));
        jPanel1.add(jPanel2, new XYConstraints(27, 155, 333, 1));
        jPanel1.add(jPanel3, new XYConstraints(27, 211, 333, 1));
        jPanel1.add(jTextField3, new XYConstraints(118, 165, 168, -1));
        jPanel1.add(jTextField4, new XYConstraints(118, 187, 168, -1));
        jPanel1.add(jTextField6, new XYConstraints(118, 252, 235, -1));
        jPanel1.add(jButton3, new XYConstraints(279, 65, 80, 20));
        jPanel1.add(jTextField1, new XYConstraints(118, 14, 241, -1));
        jPanel1.add(jLabel83, new XYConstraints(65, 15, -1, -1));
        jPanel1.add(jLabel84, new XYConstraints(84, 41, -1, -1));
        jPanel1.add(jLabel87, new XYConstraints(76, 68, -1, -1));
        jPanel1.add(jLabel1, new XYConstraints(82, 97, -1, -1));
        jPanel1.add(jRadioButton5, new XYConstraints(118, 93, -1, -1));
        jPanel1.add(jRadioButton6, new XYConstraints(179, 93, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(118, 66, 140, -1));
        jPanel1.add(jTextField2, new XYConstraints(118, 40, 241, -1));
        jPanel1.add(jLabel86, new XYConstraints(44, 130, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(118, 126, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(161, 126, -1, -1));
        jPanel1.add(jPanel4, new XYConstraints(9, 286, 370, 1));
        jPanel1.add(jButton2, new XYConstraints(281, 300, 95, 20));
        jPanel1.add(jButton1, new XYConstraints(181, 300, 95, 20));
        jPanel1.add(jLabel4, new XYConstraints(14, 248, -1, -1));
        // The constructor calls setLocationRelativeTo after jbInit returns, so this fixed position
        // is overridden.
        setLocation(200, 200);
        
    }
    
    /**
     * Setup used when the teacher list panel opens the dialog. It adds the icons, the hand cursor
     * on the confirm and cancel buttons, and the title renderer. The icons are loaded relative to
     * this class's package, so a missing image makes getResource return null and the ImageIcon
     * creation fail.
     */
    public void postavi(nastavniciPanel nastavniciPanel1) {
        this.nastavniciPanel1 = nastavniciPanel1;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        
        jComboBox1.setRenderer(new ComboBoxRendererTitula());
        
    }
    
    /**
     * Setup used by the year-promotion screen. It matches the other overload, but it also gives
     * the Titula button the hand cursor, and after a confirm promicanjeGodine reloads its teacher
     * list.
     */
    public void postavi(promicanjeGodine promicanjeGodine) {
        this.promicanjeGodine = promicanjeGodine;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        
        jComboBox1.setRenderer(new ComboBoxRendererTitula());
    }
    
    /**
     * Resets every field and leaves both radio pairs unselected. The sex and TZK checks in the
     * confirm handler therefore fail until the user picks each one, and the title returns to the
     * first entry.
     */
    public void inic(int godina, int clanID) {
        this.godina = godina;
        this.clanID = clanID;
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        jComboBox1.setSelectedIndex(0);
    }

    /**
     * The checks run in order: surname, name, sex, TZK. The first one that fails shows its poruka
     * message with a single U redu button, moves focus to the offending control and returns before
     * anything is written to the database.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if(jTextField1.getText().trim().length()<=0) {
            Object[] options={"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(147),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField1.requestFocus();
            return;
        }
        
        if(jTextField2.getText().trim().length()<=0) {
            Object[] options={"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(148),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField2.requestFocus();
            return;
        }
        
        if(!jRadioButton5.isSelected() && !jRadioButton6.isSelected()) {
            Object[] options={"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(149),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton5.requestFocus();
            return;
        }
        
        if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
            Object[] options={"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(150),
            "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton1.requestFocus();
            return;
        }
        
        // The new ID is one more than the current maximum in the database. For example, a maximum
        // of 41 gives teacher ID 42.
        nastavnik na = new nastavnik();//nastavnik_ID SSK_ID Prezime Ime Spol TZK TZK
        int max = frame.DB.odrediMaxNastavnikID(frame.conn);
        max = max + 1;
        na.setNastavnik_ID(max);
        // jTextField1 is the field labelled Prezime and jTextField2 the one labelled Ime. The
        // untrimmed text is stored, even though the validation above trimmed it.
        na.setPrezime(jTextField1.getText());
        na.setIme(jTextField2.getText());
        na.setTelefon(jTextField3.getText());
        na.setMob(jTextField4.getText());
        na.setMail(jTextField5.getText());
        na.setWeb(jTextField6.getText());
        // An empty selection makes this cast yield null and the getID call fail. A title with a
        // negative ID stands for "no title", and then setTitula is not called, so nastavnik keeps
        // whatever default it has.
        titula titula = (titula) jComboBox1.getSelectedItem();
        if(titula.getID()>=0) {
            na.setTitula(titula.getID());
        }
        if(jRadioButton1.isSelected()) {
            na.setPredejeTjelesni(true);
        }else {
            na.setPredejeTjelesni(false);
        }
        // The validation guarantees one sex button is selected, so Ženski is stored as 2 and Muški
        // falls through to 1.
        if(jRadioButton5.isSelected()) {
            na.setSpol(2);
        }else {
            na.setSpol(1);
        }
        //da bi kreirao za ucitelja clanSSK moras znati: SSK_ID, nastavnik_id
       if(na.isPredejeTjelesni()) {
            // Only TZK teachers get a clanSSK row, with its own ID taken from a separate maximum
            // plus one. The clanSSK copies the name, sex and contact data and points back to the
            // teacher through setId_Ucitelj. na.setSskID is set before the teacher is inserted, so
            // the stored teacher carries the link.
            int maxx = frame.DB.odrediMaxClanSSK(frame.conn);
            maxx = maxx + 1;
            na.setSskID(maxx);
            clanSSK clan = new clanSSK();
            clan.setID(maxx);
            clan.setTelHome(jTextField3.getText());
            clan.setGodina(godina);
            clan.setPrezime(jTextField1.getText());
            clan.setIme(jTextField2.getText());
            clan.setSpol(na.getSpol());
            // Funkcija 1 and tip true are fixed for members created from this dialog.
            clan.setFunkcija(1);
           clan.setTelMob(jTextField4.getText());
            clan.setE_mail(jTextField5.getText());
            clan.setWeb(jTextField6.getText());
            clan.setId_Ucitelj(na.getNastavnik_ID());
            clan.setTip(true); 
            //treba naci clanska
            clan.setSskID(frame.DB.odrediSSK(frame.conn, godina));
            frame.DB.upisNovogClanaSSK(frame.conn, clan);
        }
        // The teacher row is written after the optional clanSSK row. An OIB entry keyed by the new
        // teacher ID is then added with an empty string and the constant 1.
        na.setGodina(godina);
        frame.DB.upisNovogNastavnika(frame.conn, na);
        frame.DB.upisUcenik_OIB(frame.conn, na.getNastavnik_ID(),
        "", 1);
        // nastavniciPanel1 receives the new object and the combo's current item count. Otherwise
        // promicanjeGodine just reloads its teachers.
        if(nastavniciPanel1!=null) {
            nastavniciPanel1.dodajNastavnika(na,jComboBox1.getItemCount());
        }else if(promicanjeGodine!=null) {            
            promicanjeGodine.obnoviNastavnici();
        }
        
        // Only the surname is cleared before disposing. The other fields keep their text until
        // inic runs again.
        jTextField1.setText("");
        this.dispose();
    }
    
    /**
     * Cancel writes nothing to the database. It clears the surname and closes the dialog.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jTextField1.setText("");
        this.setVisible(false);
        dispose();
    }

    /**
     * Enter moves focus along a chain: Prezime, Ime, title combo, Ženski, Da, home phone, mobile,
     * e-mail, web, then Potvrdi. Each text field also selects its text so typing replaces it.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }
    
    //method for jTextField3
    void jTextField3_actionPerformed(ActionEvent e) {
        jTextField4.requestFocus();
        jTextField4.selectAll();
    }
    
    void jRadioButton1_keyPressed(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()) {
            jTextField3.requestFocus();
            jTextField3.selectAll();
        }
    }
    
    //method for jTextField2
    void jTextField2_actionPerformed(ActionEvent e) {
        // The combo's own key listener continues the chain to the Ženski button.
        jComboBox1.requestFocus();
    }
    
    /**
     * setSelected(true) keeps Muški selected even when the user clicks it while it is already on,
     * so the pair never ends up with neither chosen.
     */
    void jRadioButton6_actionPerformed(ActionEvent e) {
        jRadioButton6.setSelected(true);
        jRadioButton5.setSelected(false);
    }
    
    //method for jComboBox1
    void jComboBox1_keyPressed(KeyEvent e) {
        // Enter on the combo only moves focus and does not change the selected title.
        if(KeyEvent.VK_ENTER==e.getKeyCode()) {
            jRadioButton5.requestFocus();
        }
    }
    
    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(true);
        jRadioButton6.setSelected(false);
    }
    
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
    }
    
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
    }
    
    /**
     * Enter on Ženski moves on to the TZK Da button without selecting Ženski.
     */
    void jRadioButton5_keyPressed(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()) {
            jRadioButton1.requestFocus();
        }
    }
    
    /**
     * Enter on Muški goes back to Ženski, not forward to the TZK row.
     */
    void jRadioButton6_keyPressed(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()) {
            jRadioButton5.requestFocus();
        }
    }
    
    /**
     * Enter on either TZK button jumps to the home-phone field, whichever button has focus.
     */
    void jRadioButton2_keyReleased(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()) {
            jTextField3.requestFocus();
            jTextField3.selectAll();
        }
    }
    
    //method for jButton3
    void jButton3_actionPerformed(ActionEvent e) {
        // The title editor is created once and stored on the frame, and its table is filled only
        // at that moment. Later clicks reuse the same instance, give it a reference to this dialog
        // and set poziv to 2 before each show.
        if(frame.azuriranjeTitule == null) {
            frame.azuriranjeTitule = new azuriranjeTitule(frame);
            frame.azuriranjeTitule.puniTabelu();
        }
        
        frame.azuriranjeTitule.setUpisNastavnika(this);
        frame.azuriranjeTitule.poziv = 2;
        frame.azuriranjeTitule.show();
    }
    
    //method for jTextField4
    void jTextField4_actionPerformed(ActionEvent e) {
        jTextField5.requestFocus();
        jTextField5.selectAll();
    }
    
    //method for jTextField5
    void jTextField5_actionPerformed(ActionEvent e) {
        jTextField6.requestFocus();
        jTextField6.selectAll();
    }
    
    //method for jTextField6
    void jTextField6_actionPerformed(ActionEvent e) {
        jButton1.requestFocus();
    }
    
    /**
     * Reads the selected title before puniTitula refills the combo from the database, because the
     * refill replaces the items. The ID is then used to reselect the same title. If nothing is
     * selected, titula is null and getID fails.
     */
    public void obnoviTitulu2() {
        titula titula = (titula) jComboBox1.getSelectedItem();
        frame.message.puniTitula(jComboBox1, frame.conn, frame.DB);
        frame.message.pozicijaTitula(jComboBox1, titula.getID());
    }
}
