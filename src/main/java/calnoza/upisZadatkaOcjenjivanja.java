/*
 * Shows a dialog for entering or editing one opisSporta record's name and spol value, then saving
 * it through frame.DB. The caller hands the record to postavi, which fills the text field and the
 * three radio buttons, or hides the radios when the sport ID is 4. Potvrdi checks that the name is
 * not blank and writes the name and a spol code into the record. It then inserts the record when
 * its ID is 0 and updates it otherwise, and tells the optional ucenikOcjeneUnos1 about the result.
 * The promjena flag records whether the user chose a spol different from the stored one.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.opisSporta;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class upisZadatkaOcjenjivanja extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    public message message = new message();
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    /**
     * Cleared by postavi and set by the radio handlers when the choice differs from dataGL's
     * stored spol; it is read only on the update path of the confirm handler.
     */
    boolean promjena = false;
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Optional receiver of noviSadrzaj/obnoviSadrzaj after a save; while it is null, saving only
     * touches the database.
     */
    ucenikOcjeneUnos ucenikOcjeneUnos1;
    Border border1;
    /**
     * The record being edited: postavi replaces it, and confirm writes into it and uses its ID to
     * choose between insert and update.
     */
    opisSporta dataGL = new opisSporta();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JPanel jPanel1 = new JPanel();

    public upisZadatkaOcjenjivanja(java.awt.Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
            pack();
            this.setLocationRelativeTo(parent);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
    
    /**
     * Only this constructor stores the parent in frame, which jButton1_actionPerformed reads for
     * DB and conn.
     */
    public upisZadatkaOcjenjivanja(SM_Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        this.frame = parent;
        try {
            jbInit();
            pack();
            this.setLocationRelativeTo(parent);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }

    public upisZadatkaOcjenjivanja() {
        this(null, "", false);
    }

    private void jbInit() throws Exception {

        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));        
        panel1.setLayout(xYLayout1);
        this.getContentPane().setLayout(borderLayout2);
        this.setResizable(false);
        this.setTitle("Upis sadržaja");
        jLabel1.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11));
        jLabel1.setText("Naziv sadržaja:");
        jTextField1.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.addActionListener(new upisZadatkaOcjenjivanja_jTextField1_actionAdapter(this));
        jButton1.setBackground(Color.white); jButton1.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN,11)); jButton1.setForeground(Color.black); jButton1.setOpaque(false); jButton1.setMargin(new Insets(2,2,2,2)); jButton1.setText("Potvrdi"); 
        jButton1.addActionListener(new upisZadatkaOcjenjivanja_jButton1_actionAdapter(this));
        jButton2.setBackground(Color.white); jButton2.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN,11)); jButton2.setForeground(Color.black); jButton2.setOpaque(false); jButton2.setMargin(new Insets(2,2,2,2)); jButton2.setText("Odustani"); 
        jButton2.addActionListener(new upisZadatkaOcjenjivanja_jButton2_actionAdapter(this));
        panel1.setMinimumSize(new Dimension(390, 155));
        panel1.setPreferredSize(new Dimension(390, 155));
        jLabel2.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11));
        jLabel2.setText("Sadržaj je namijenjen:");
        // The radios are not in a ButtonGroup, so each action handler deselects the other two
        // itself; button 1 starts selected.
        jRadioButton1.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11)); jRadioButton1.setOpaque(false); jRadioButton1.setSelected(true); jRadioButton1.setText("za oba spola"); 
        jRadioButton1.addKeyListener(new KeyAdapter() { public void keyPressed(KeyEvent e) {  jRadioButton1_keyPressed(e); } } );
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jRadioButton1_actionPerformed(e);  } } );
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jRadioButton2_actionPerformed(e); } } );
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() { public void actionPerformed(ActionEvent e) { jRadioButton3_actionPerformed(e); }  } );
        jRadioButton2.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11)); jRadioButton2.setOpaque(false); jRadioButton2.setText("samo za učenike"); 
        jRadioButton2.addKeyListener(new KeyAdapter() { public void keyPressed(KeyEvent e) { jRadioButton2_keyPressed(e); } } );
        jRadioButton3.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN, 11)); jRadioButton3.setOpaque(false); jRadioButton3.setText("samo za učenice"); 
        jRadioButton3.addKeyListener(new KeyAdapter() { public void keyPressed(KeyEvent e) {  jRadioButton3_keyPressed(e); } } );
        jPanel1.setBackground(Color.black);
        this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jTextField1, new XYConstraints(24, 42, 350, -1));
        panel1.add(jLabel1, new XYConstraints(24, 21, -1, -1));
        panel1.add(jLabel2, new XYConstraints(24, 66, -1, -1));
        panel1.add(jRadioButton1, new XYConstraints(37, 87, -1, -1));
        panel1.add(jRadioButton2, new XYConstraints(126, 87, -1, -1));
        panel1.add(jRadioButton3, new XYConstraints(230, 87, -1, -1));
        panel1.add(jButton2, new XYConstraints(284, 127, 92, 20));
        panel1.add(jButton1,  new XYConstraints(182, 127, 92, 20));
        panel1.add(jPanel1,  new XYConstraints(26, 118, 346, 1));
        
        // The size is clamped to the screen and the dialog centred here, but the constructors then
        // call pack and setLocationRelativeTo, which resize and reposition it afterwards.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) { frameSize.height = screenSize.height; }
        if (frameSize.width > screenSize.width) { frameSize.width = screenSize.width; }
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        this.setSize(new Dimension(398, 158)); 
        jButton1.setCursor(rukica); jButton2.setCursor(rukica);        
        // Paths resolve against this class's package, so the images must lie in calnoza/s on
        // the classpath.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }
    
    /**
     * Must be called before showing the dialog, because the handlers read dataGL's ID, spol and
     * sport ID; it also resets promjena so earlier radio clicks are not counted.
     */
    public void postavi(opisSporta dataGL) {
        this.dataGL = dataGL;
        promjena = false;
        jTextField1.setText(dataGL.getNaziv());
        // For sport ID 4 the radios are only hidden and keep their last selection, so confirm
        // still derives spol from them; on a fresh dialog that is button 1, giving spol 3.
        if (dataGL.getSportID() == 4) {
            jLabel2.setVisible(false);
            jRadioButton1.setVisible(false);
            jRadioButton2.setVisible(false);
            jRadioButton3.setVisible(false);
        } else {
            jLabel2.setVisible(true);
            jRadioButton1.setVisible(true);
            jRadioButton2.setVisible(true);
            jRadioButton3.setVisible(true);            
            // spol 1 selects button 2 and spol 2 selects button 3; any other value, such as 0 or
            // 3, falls back to button 1.
            if (dataGL.getSpol() == 1) {
                jRadioButton2.setSelected(true);
                jRadioButton1.setSelected(false);
                jRadioButton3.setSelected(false);                
            } else if (dataGL.getSpol() == 2) {
                jRadioButton3.setSelected(true);
                jRadioButton1.setSelected(false);
                jRadioButton2.setSelected(false);                
            } else {
                jRadioButton1.setSelected(true);
                jRadioButton2.setSelected(false);
                jRadioButton3.setSelected(false);                                
            }
        }        
        // Selecting all the text lets the user type over the existing name at once.
        jTextField1.requestFocus();
        jTextField1.selectAll();
    }
    
    /**
     * Saves only when the trimmed name is non-empty; otherwise it shows a warning and leaves the
     * dialog open.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().trim().length()<=0) {
            Object[] options = { "U redu" };
            // Because a custom options array is given, the single "U redu" button replaces the
            // YES/NO buttons that the option type would otherwise give.
            JOptionPane.showOptionDialog (this, message.message(52), "  - Upozorenje -  ",
            JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField1.requestFocus(); jTextField1.selectAll(); return;
        }
        
        dataGL.setNaziv(jTextField1.getText().trim());
        // This maps the radios back to codes in the reverse of the mapping in postavi: button 1
        // gives 3, button 2 gives 1, and the remaining case gives 2.
        if (jRadioButton1.isSelected()) {
            dataGL.setSpol(3);
        } else if (jRadioButton2.isSelected()) {
            dataGL.setSpol(1);
        } else {
            dataGL.setSpol(2);            
        }
        // An ID of 0 marks a record that is not yet stored.
        if (dataGL.getID()==0) {
            // STVARNO spremaj novi zadatak u bazu
            int max = frame.DB.odrediMaxOpisZadatka_Sporta(frame.conn);
            // The new ID is one above the current maximum; for example, a maximum of 17 gives the
            // record ID 18 before it is inserted.
            max++;
            dataGL.setID(max);
            frame.DB.upisNovogZadatka_Sporta(frame.conn,dataGL);
            if (ucenikOcjeneUnos1!=null) ucenikOcjeneUnos1.noviSadrzaj(dataGL);
        } else {
            // STVARNO obnovi zadatak u bazi
            frame.DB.updateSadrzajOcjenjivanja(frame.conn,dataGL);
            // Runs only for an existing record whose spol was changed in this session, after the
            // record itself has been updated.
            if (promjena) frame.DB.brisiZadaci_Sporta_PromjenaSpola(frame.conn,dataGL.getID());
            if (ucenikOcjeneUnos1!=null) ucenikOcjeneUnos1.obnoviSadrzaj(dataGL,promjena);
        }
        // Clearing the field before disposing means a reused dialog does not show stale text until
        // postavi fills it again.
        jTextField1.setText("");
        this.setVisible(false); dispose();         
    }

    /**
     * Cancel discards the input without touching dataGL or the database.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jTextField1.setText("");
        this.setVisible(false); dispose();
    }

    /**
     * Enter in the name field moves focus to the next visible control: the confirm button when the
     * radios are hidden for sport ID 4, otherwise the first radio.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        if (dataGL.getSportID() == 4) {
            jButton1.requestFocus();
        } else {
            jRadioButton1.requestFocus();
        }
    }
    
    public void setUcenikOcjeneUnos1(ucenikOcjeneUnos ucenikOcjeneUnos1) {
        this.ucenikOcjeneUnos1 = ucenikOcjeneUnos1;
    }

    /**
     * promjena is only ever raised here; choosing the original spol again does not clear it. For
     * example, with stored spol 1, clicking button 1 and then button 2 leaves it true.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        if (dataGL.getSpol()!=3) promjena = true;
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        if (dataGL.getSpol()!=1) promjena = true;        
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
        if (dataGL.getSpol()!=2) promjena = true;        
    }

    /**
     * Enter on a radio only moves focus to Potvrdi; a second Enter there is needed to save.
     */
    void jRadioButton1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) jButton1.requestFocus();
    }

    void jRadioButton2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) jButton1.requestFocus();        
    }

    void jRadioButton3_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER==e.getKeyCode()) jButton1.requestFocus();        
    }
}
