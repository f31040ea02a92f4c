/*
 * Lets the user pick which descriptive statistics to compute, with one checkbox per statistic, and
 * passes the choice on. Two shortcut buttons either restore the default set (count, mean, standard
 * deviation, minimum and maximum) or tick every box. The confirm button copies each box into the
 * pokazateljGL object of the linked opisnaStatistikaDefiniranje. If nothing is ticked it warns and
 * stays open; otherwise it calls that object's go_Button2 and disposes the dialog.
 * setOpisnaStatistikaDefiniranje must be called before confirm is pressed, because the confirm
 * handler reads that reference.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import calnoza.GradientPanel;
import calnoza.SM_Frame;


public class dodatniOdabirStatistika extends JDialog {

    /**
     * Hand cursor shown over the three buttons; initApp applies it.
     */
    Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);	    

    GradientPanel panel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JCheckBox jCheckBox4 = new JCheckBox();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox6 = new JCheckBox();
    JCheckBox jCheckBox7 = new JCheckBox();
    JCheckBox jCheckBox8 = new JCheckBox();
    JCheckBox jCheckBox9 = new JCheckBox();
    JCheckBox jCheckBox10 = new JCheckBox();
    JCheckBox jCheckBox11 = new JCheckBox();
    JPanel jPanel1 = new JPanel();
    JButton jButton3 = new JButton();
    JPanel jPanel2 = new JPanel();
    
    /**
     * Owner frame, which also supplies the warning text through its message object.
     */
    SM_Frame frame;
    /**
     * Receives the chosen statistics. It stays null until setOpisnaStatistikaDefiniranje is
     * called.
     */
    opisnaStatistikaDefiniranje opisnaStatistikaDefiniranje;
    
    public dodatniOdabirStatistika(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
	this.frame = frame;
        // Setup order matters. Components are built first, then cursors are applied, then pack
        // sizes the dialog to the panel's 260 by 425 preferred size. Centring on the frame comes
        // last so it uses that final size. Any exception is printed, and the dialog is left as far
        // as it was built.
        try  {
            jbInit();
            initApp();
            pack();
	    setLocationRelativeTo(frame);                
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public dodatniOdabirStatistika() {
        // Delegates with no owner frame, an empty title and a non-modal dialog. jbInit then
        // replaces the title.
        this(null, "", false);
    }    

    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        // The size is fixed because XYLayout positions children at absolute coordinates and
        // doesn't reflow them when the dialog is resized.
        setResizable(false);
	setTitle("Odabir statističkih pokazatelja");
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(true);
        jButton1.setToolTipText("Odabir osnovnih statističkih pokazatelja");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("");
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(true);
        jButton2.setToolTipText("Odabir svih statističkih pokazatelja");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
        jLabel1.setText("Zadano");
        jLabel2.setText("Odaberi sve");
        jCheckBox1.setOpaque(false);
        // The initial ticks set here (boxes 1, 2, 4, 6 and 7) match defaultPokazatelji, so keep
        // the two in step when changing the defaults.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Broj rezultata");
        jCheckBox2.setOpaque(false);
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Aritmetička sredina");
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Medijan (centralna vrijednost)");
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(true);
        jCheckBox4.setText("Standardna devijacija");
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Varijanca");
        jCheckBox6.setOpaque(false);
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("Najmanji rezultat (minimum)");
        jCheckBox7.setOpaque(false);
        jCheckBox7.setSelected(true);
        jCheckBox7.setText("Najveći rezultat (maksimum)");
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Totalni raspon rezultata");
        jCheckBox9.setOpaque(false);
        jCheckBox9.setText("Zbroj svih rezultata");
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Asimetričnost distribucije (skewness)");
        jCheckBox11.setOpaque(false);
        jCheckBox11.setText("Zakrivljenost distribucije (kurtosis)");
        jPanel1.setBackground(Color.black);
        jButton3.setBackground(Color.white);
        jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setOpaque(true);
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Potvrdi");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(260, 425));
        panel1.setPreferredSize(new Dimension(260, 425));
        jPanel2.setBackground(Color.black);
        getContentPane().add(panel1);
        // XYLayout positions children by coordinates, so the order of the add calls doesn't change
        // the layout. Vertical gaps group the boxes: 56 to 102 for count, mean and median; 142 and
        // 165 for deviation and variance; 205 to 273 for minimum, maximum, range and sum; 315 and
        // 338 for skewness and kurtosis.
        panel1.add(jCheckBox1, new XYConstraints(24, 56, -1, -1));
        // jPanel1 and jPanel2 are 1-pixel black strips drawn as separators. One sits above the
        // confirm button and the other below the shortcut buttons.
        panel1.add(jPanel1, new XYConstraints(13, 383, 233, 1));
        panel1.add(jCheckBox2, new XYConstraints(24, 79, -1, -1));
        panel1.add(jCheckBox3, new XYConstraints(24, 102, -1, -1));
        panel1.add(jCheckBox4, new XYConstraints(24, 142, -1, -1));
        panel1.add(jCheckBox5, new XYConstraints(24, 165, -1, -1));
        panel1.add(jCheckBox6, new XYConstraints(24, 205, -1, -1));
        panel1.add(jCheckBox10, new XYConstraints(24, 315, -1, -1));
        panel1.add(jCheckBox9, new XYConstraints(24, 273, -1, -1));
        panel1.add(jCheckBox7, new XYConstraints(24, 228, -1, -1));
        panel1.add(jCheckBox8, new XYConstraints(24, 250, -1, -1));
        panel1.add(jCheckBox11, new XYConstraints(24, 338, -1, -1));
        panel1.add(jButton3, new XYConstraints(156, 391, 92, 20));
        panel1.add(jPanel2, new XYConstraints(13, 47, 233, 1));
        panel1.add(jLabel2, new XYConstraints(144, 20, -1, -1));
        panel1.add(jButton1, new XYConstraints(26, 17, 20, 20));
        panel1.add(jLabel1, new XYConstraints(58, 20, -1, -1));
        panel1.add(jButton2, new XYConstraints(113, 17, 20, 20));
        
        // Icons are looked up relative to this class's package.
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/settings.gif")));
    }   
    
    /**
     * Runs after jbInit, once the buttons exist.
     */
    void initApp() {
	jButton1.setCursor(rukica);
	jButton2.setCursor(rukica);
	jButton3.setCursor(rukica);
	
    }

    /**
     * Sets all 11 boxes explicitly, so the result doesn't depend on their previous state: 5 are
     * ticked and 6 are cleared.
     */
    public void defaultPokazatelji(){
        jCheckBox1.setSelected(true);
        jCheckBox2.setSelected(true);
        jCheckBox3.setSelected(false);
        jCheckBox4.setSelected(true);
        jCheckBox5.setSelected(false);
        jCheckBox6.setSelected(true);
        jCheckBox7.setSelected(true);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);
        jCheckBox10.setSelected(false);
        jCheckBox11.setSelected(false);
    }
      
    /**
     * Handler for the "Zadano" button, which restores the default selection.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        defaultPokazatelji();
    }

    /**
     * Handler for the "Odaberi sve" button, which ticks all 11 boxes whatever their current state.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jCheckBox1.setSelected(true);
        jCheckBox2.setSelected(true);
        jCheckBox3.setSelected(true);
        jCheckBox4.setSelected(true);
        jCheckBox5.setSelected(true);
        jCheckBox6.setSelected(true);
        jCheckBox7.setSelected(true);
        jCheckBox8.setSelected(true);
        jCheckBox9.setSelected(true);
        jCheckBox10.setSelected(true);
        jCheckBox11.setSelected(true);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        // The flags are written into pokazateljGL before the emptiness check. If confirm is
        // rejected below, the shared object already holds the all-false selection. Each setter
        // takes one box, in the order of the checkbox numbers.
        opisnaStatistikaDefiniranje.pokazateljGL.setBrRezultata(jCheckBox1.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setAritmeticka(jCheckBox2.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setMedijan(jCheckBox3.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setDevijacija(jCheckBox4.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setVarijanca(jCheckBox5.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setMin(jCheckBox6.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setMax(jCheckBox7.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setRaspon(jCheckBox8.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setZbrojRezultata(jCheckBox9.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setSkewiues(jCheckBox10.isSelected());
        opisnaStatistikaDefiniranje.pokazateljGL.setKurtosis(jCheckBox11.isSelected());
        
        // Reads back the flags just written, so this branch runs only when every box is unticked.
        // For example, clearing all five default boxes leaves every flag false and shows the
        // warning, while ticking only the median lets confirm go ahead.
        if(
            !opisnaStatistikaDefiniranje.pokazateljGL.isBrRezultata() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isAritmeticka() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isAritmeticka() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isMedijan() &&              
            !opisnaStatistikaDefiniranje.pokazateljGL.isDevijacija() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isVarijanca() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isMin() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isMax() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isRaspon() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isZbrojRezultata() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isSkewiues() && 
            !opisnaStatistikaDefiniranje.pokazateljGL.isKurtosis()
        ){
            // A single "U redu" button is passed as the options, so the dialog offers only that
            // choice even though the option type is YES_NO. The message text is fetched by number
            // 179 from the frame's message object.
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(179), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, 
            JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            // Focus moves to the first box so the user can tick one. The return keeps the dialog
            // open.
            jCheckBox1.requestFocus();
            return;
        }
        
        // go_Button2 runs with the stored selection before this dialog closes. dispose then
        // releases the dialog's window resources.
        opisnaStatistikaDefiniranje.go_Button2();
        setVisible(false);
	dispose();
    }

    /**
     * Must be called before the confirm button is used, because the confirm handler reads this
     * reference.
     */
    public void setOpisnaStatistikaDefiniranje(opisnaStatistikaDefiniranje opisnaStatistikaDefiniranje) {
        this.opisnaStatistikaDefiniranje = opisnaStatistikaDefiniranje;
    }
}
