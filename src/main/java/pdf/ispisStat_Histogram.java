/*
 * Modal dialog that collects a print mode and, for the range mode, a start and end number, then
 * forwards them to pregledObrada.ispisHistogram. The caller gives it the parent frame, sets the
 * receiver with setPregledObrada, and calls postavi with the limits before each showing. The radio
 * handlers and postavi are the only places that change vrstaIspisa, and the Ispis handler branches
 * on that value to warn, to check the two fields, or to print at once. Ispis and Odustani both
 * just hide the dialog, which keeps it ready to be shown again.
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

public class ispisStat_Histogram extends JDialog {
    
    /**
     * Hand cursor given to both buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    
    /**
     * Only the Ispis handler reads this; 0 means nothing is chosen yet, and printing is refused.
     */
    int vrstaIspisa = 0; //0-nista , 1-aktiv.var, 2-raspon, 3-sve
    int OD_GL = 0;
    /**
     * Highest start accepted in range mode; postavi sets it, and until then its value of 0 rejects
     * every positive start.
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
     * The true flag to super makes the dialog modal, so making it visible blocks the caller until
     * a button hides it. pack follows initialize so the 255 by 200 preferred size of the panel
     * decides the window size, and centring on the parent needs that size, so it runs last.
     */
    public ispisStat_Histogram(SM_Frame parent) {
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
     * Creates and positions every component once at fixed pixel coordinates in XYLayout, and
     * connects each listener to its handler below.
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
        // Pressing Tab on Ispis moves focus to Odustani.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Ispis histograma frekvencija");
        this.getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(255,200));
        jPanel1.setPreferredSize(new Dimension(255,200));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Aktivna varijabla");
        // No ButtonGroup joins these radio buttons, so every handler clears the other two by hand.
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
        // These defaults are visible only until the first postavi call clears both fields.
        jTextField1.setText("-100");
        jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
        // Enter moves from the first field to the second, and from there to Ispis, so keyboard
        // entry flows through the range.
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        // Selecting all on focus makes typing replace the previous number.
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
        // Thin black panel used as a horizontal rule above the buttons.
        jPanel1.add(jPanel2, new XYConstraints(9, 154, 230, 1));
        jPanel1.add(jButton4, new XYConstraints(132, 167, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(27, 167, 92, -1));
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
     * Validates in a set order and returns at the first problem after a one-button warning; range
     * problems also refocus the first field with its text selected. ispisHistogram is reached only
     * when every check passes, and the dialog is then hidden.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (vrstaIspisa==0){
            // Supplying an options array overrides the yes/no buttons, so only one button appears.
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,frame.message.poruka(323),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            return;
        }
        // Remain 0 unless range mode parses them, so modes 1 and 3 forward 0 and 0.
        int br1 = 0;
        int br2 = 0;
        if (vrstaIspisa==2){
            // Example with DO_GL 8: "9" and "12" fails the first check with 327, "6" and "2" fails
            // the second with 325, "-1" and "3" fails the third with 326, and "3" and "5" passes.
            try{
                // Blank text, which postavi leaves in both fields, and any non-integer text throw
                // NumberFormatException and end in the catch with message 324.
                br1 = Integer.parseInt(jTextField1.getText());
                br2 = Integer.parseInt(jTextField2.getText());
                // DO_GL bounds only the start value.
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
                // Since br1 is no larger than br2 at this point, the check amounts to refusing a
                // start of 0 or less, the initial -100 included.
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
        // The receiver comes from setPregledObrada, which has to have been called before Ispis,
        // because the field is used without a check.
        pregledObrada.ispisHistogram(vrstaIspisa,br1,br2);
        // Hidden, not disposed, so the same dialog is shown again after postavi resets it.
        setVisible(false);
    }
    
    /**
     * The chosen mode and field texts stay as they are until the next postavi.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }
    
    /**
     * Sets its own button again, since clicking a selected radio button outside a group would
     * deselect it. Disabling the fields marks this mode as using no range.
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
     * Turns the range fields on and moves focus into the first one with its contents selected.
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
     * Stores the receiver of the print call that the Ispis handler makes.
     */
    public void setPregledObrada(pregledObrada pregledObrada) {
        this.pregledObrada = pregledObrada;
    }
    
    /**
     * Same steps as the first radio handler, but it sets mode 3.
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
     * Prepares the dialog for a fresh use: it records the limits, clears and disables both fields,
     * unselects all three radio buttons and sets the mode to 0, so Ispis warns until a choice is
     * made. DO limits the start, so after postavi(1, 30) a start of 31 fails with message 327.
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
     * Stops at the Ispis button instead of starting the print from the field.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }
}
