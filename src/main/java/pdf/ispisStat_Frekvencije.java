/*
 * Modal dialog in which the user picks one of three print modes and, for the range mode, two
 * whole-number bounds, then passes them to pregledObrada.ispisFrekvencija. A caller passes the
 * parent frame to the constructor, sets the target with setPregledObrada, calls postavi with the
 * limits before each showing, and then makes the dialog visible. Only the three radio handlers and
 * postavi write vrstaIspisa, and the Ispis handler reads it to decide whether to warn, to validate
 * the text fields, or to print at once. Both buttons only hide the dialog, so its components
 * survive and it can be shown again.
 */
package pdf;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.pregledObrada;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class ispisStat_Frekvencije extends JDialog {
    
    /**
     * Hand cursor shared by both buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    
    /**
     * Read only by the Ispis handler; the value 0 blocks printing until a radio button is chosen.
     */
    int vrstaIspisa = 0; //0-nista , 1-aktiv.var, 2-raspon, 3-sve
    int OD_GL = 0;
    /**
     * Upper limit for the range start, set by postavi; while it is still 0, any positive start is
     * rejected.
     */
    int DO_GL = 0;
    SM_Frame frame;
    pregledObrada pregledObrada;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JLabel jLabel1 = new JLabel();
    JRadioButton jRadioButton3 = new JRadioButton();
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JPanel jPanel2 = new JPanel();
    
    /**
     * Passing true to super already makes the dialog modal, so showing it blocks the caller until
     * Ispis or Odustani hides it. pack runs after initialize so the panel's fixed preferred size
     * of 255 by 200 sets the window size, and centring on the parent comes last because it needs
     * that size.
     */
    public ispisStat_Frekvencije(SM_Frame parent) {
        super(parent,true);
        setModal(true);
        frame = parent;
        initialize();
        setResizable(false);
        pack();
        setLocationRelativeTo(parent);
    }
    
    public void actionPerformed(ActionEvent e){
    }
    
    /**
     * Builds every component once and places each at absolute pixel coordinates through XYLayout;
     * handlers are wired here to the methods further down.
     */
    private void initialize(){
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setPreferredSize(new Dimension(79,20));
        jButton4.setToolTipText("");
        jButton4.setMargin(new Insets(2,2,2,2));
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Ispis");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("");
        jButton6.setMargin(new Insets(2,2,2,2));
        jButton6.setPreferredSize(new Dimension(79,20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        // Tab from Ispis moves focus to Odustani.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Ispis tablica frekvencija");
        this.getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(255,200));
        jPanel1.setPreferredSize(new Dimension(255,200));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Aktivna varijabla");
        // The radio buttons share no ButtonGroup, so each handler below clears the other two
        // itself.
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Raspon varijabli");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jLabel1.setText("Odabir ispisa");
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Sve varijable");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        // These start values show only before the first postavi call, which empties both fields.
        jTextField1.setText("-100");
        jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
        // Enter in the first field moves to the second, and Enter there moves to Ispis, so a range
        // can be typed without the mouse.
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        // Selecting all text on focus lets a new number replace the old one instead of being
        // appended to it.
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                jTextField1_focusGained(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField2.setText("10");
        jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                jTextField2_focusGained(e);
            }
        });
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setText("Od ");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setText("Do");
        jPanel2.setBackground(Color.black);
        jPanel1.add(jLabel1, new XYConstraints(21, 12, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(34, 39, -1, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(34, 67, -1, -1));
        jPanel1.add(jLabel2, new XYConstraints(73, 98, -1, -1));
        jPanel1.add(jTextField1, new XYConstraints(97, 96, 39, -1));
        jPanel1.add(jTextField2, new XYConstraints(166, 96, 39, -1));
        jPanel1.add(jLabel3, new XYConstraints(146, 98, -1, -1));
        jPanel1.add(jRadioButton3, new XYConstraints(34, 120, -1, -1));
        // One-pixel-high black panel that draws a separator line above the two buttons.
        jPanel1.add(jPanel2, new XYConstraints(13, 155, 232, 1));
        jPanel1.add(jButton4, new XYConstraints(136, 167, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(31, 167, 92, -1));
        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton6.setIcon(new ImageIcon(getClass().getResource("/s/print.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/s/stop2.gif")));
    }
    
    private void caption() {
    }
    
    void jButton_actionPerformed(ActionEvent e) {
    }
    
    /**
     * Checks run in a fixed order and stop at the first failure, which shows a one-button warning
     * and, for range errors, returns focus to the first field with its text selected. Only a full
     * pass reaches ispisFrekvencija and then hides the dialog.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (vrstaIspisa==0){
            // The custom options array replaces the standard yes/no buttons, so the warning has a
            // single button.
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,frame.message.poruka(323),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            return;
        }
        // These stay 0 in modes 1 and 3, so those modes pass 0 and 0 as the range.
        int br1 = 0;
        int br2 = 0;
        if (vrstaIspisa==2){
            // Example with DO_GL 10: "5" and "3" passes the first check but fails the second with
            // message 325, "0" and "4" fails the third with 326, and "2" and "7" passes all three.
            try{
                // An empty field, as postavi leaves it, or any non-integer text throws
                // NumberFormatException, which the catch below answers with message 324.
                br1 = Integer.parseInt(jTextField1.getText());
                br2 = Integer.parseInt(jTextField2.getText());
                // Only the start is compared with DO_GL here.
                if (br1>DO_GL){
                    Object[] options = { "U redu" };
                    JOptionPane.showOptionDialog(this,frame.message.poruka(327),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    return;
                }
                if (br1>br2){
                    Object[] options = { "U redu" };
                    JOptionPane.showOptionDialog(this,frame.message.poruka(325),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    return;
                }
                // By now br1 is at most br2, so this rejects any start of 0 or below, such as the
                // initial -100.
                if (br1<=0||br2<=0){
                    Object[] options = { "U redu" };
                    JOptionPane.showOptionDialog(this,frame.message.poruka(326),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                    jTextField1.requestFocus();
                    jTextField1.selectAll();
                    return;
                }
            }catch (NumberFormatException err) {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this,frame.message.poruka(324),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                jTextField1.requestFocus();
                jTextField1.selectAll();
                return;
            }
        }
        // The call goes straight to the field, so setPregledObrada must have run before Ispis is
        // pressed.
        pregledObrada.ispisFrekvencija(vrstaIspisa,br1,br2);
        // Hiding instead of disposing keeps the dialog for reuse, and the next postavi call resets
        // its state.
        setVisible(false);
    }
    
    /**
     * Leaves vrstaIspisa and the field texts unchanged until postavi runs again.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }
    
    /**
     * Re-selects its own button, because a click on an already selected ungrouped radio button
     * would otherwise toggle it off. The range fields are disabled because this mode uses no
     * bounds.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        vrstaIspisa = 1;
    }
    
    /**
     * Enables the bound fields and places the cursor in the first one with its text selected,
     * ready for a start value.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        jTextField1.setEnabled(true);
        jTextField2.setEnabled(true);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        vrstaIspisa = 2;
    }
    
    /**
     * Sets the object that receives the print request; the Ispis handler calls it without a null
     * check.
     */
    public void setPregledObrada(pregledObrada pregledObrada) {
        this.pregledObrada = pregledObrada;
    }
    
    /**
     * Follows the first radio handler, with mode 3 and the range fields disabled.
     */
    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        vrstaIspisa = 3;
    }
    
    void jTextField1_focusGained(FocusEvent e) {
        jTextField1.selectAll();
    }
    
    void jTextField2_focusGained(FocusEvent e) {
        jTextField2.selectAll();
    }
    
    /**
     * Resets the dialog for a new use: it stores the limits, empties and disables both fields,
     * clears every radio button and sets the mode back to 0, so Ispis warns until a choice is
     * made. DO caps the range start, so after postavi(1, 20) a start of 21 is rejected with
     * message 327.
     */
    public void postavi(int OD,int DO){
        OD_GL = OD;
        DO_GL = DO;
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        vrstaIspisa = 0;
    }
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }
    /**
     * Ends the keyboard path on the Ispis button instead of printing directly from the field.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }
}
