/*
 * Shows a modal dialog that asks for a new inventory name. It saves the name through ODBC_Baza
 * with a type number taken from the caller and adds the resulting naziv record to the caller's
 * combo box. The constructor lays out and centres the window. The caller must call postavi before
 * the user confirms, because that call stores the connection, the database helper, the target
 * combo box and the type that upis writes into the record. Enter in the text field only moves
 * focus to the confirm button, confirm runs upis, and cancel hides the window without saving.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.naziv;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

public class upisNazivaInventara extends JDialog implements ActionListener {
    /**
     * Hand cursor that caption sets on both buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public ODBC_Baza Baza;
    public Connection con;
    private Border border1;
    private TitledBorder titledBorder1;
    private XYLayout xYLayout1 = new XYLayout();
    private JLabel jLabel12 = new JLabel();
    public JTextField jTextField5 = new JTextField();
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    /**
     * Target list passed in by postavi; each naziv that upis stores is appended here.
     */
    public JComboBox box;
    /**
     * The type stored with every new name. It starts at 1 and is replaced on each postavi call, so
     * records saved through one postavi call all carry that call's type.
     */
    int tip=1;
    Border border2;

    public upisNazivaInventara(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        initialize();
        // Centring uses the 310 x 145 size set in caption during initialize. For an 800x600 screen
        // the window goes to ((800-310)/2, (600-145)/2) = (245, 227), with the remainder dropped
        // by integer division.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation((screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
    }
    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
       border1 = BorderFactory.createLineBorder(Color.orange, 1);
       titledBorder1 = new TitledBorder(border1, "  Upis novog naziva inventara ");
        border2 = BorderFactory.createLineBorder(Color.gray, 1);
        jButton4.setBackground(new Color(210, 240, 255));
        // The focus order is text field, then confirm, then cancel, then back to the field.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid upisa novog naziva inventara");
        jButton4.setText("Prekid");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Potvrdi");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("Potvrda upisa novog naziva inventara");
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(new Color(210, 240, 255));
        jButton6.setNextFocusableComponent(jButton4);
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField5_actionPerformed(e);
            }
        });
        jLabel12.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel12.setForeground(Color.blue);
        jLabel12.setToolTipText("");
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Naziv inventara:");
        xYLayout1.setWidth(321);
        xYLayout1.setHeight(118);
        getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Upis novog naziva inventara");
        getContentPane().setLayout(xYLayout1);
        jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField5.setNextFocusableComponent(jButton6);
        getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
        getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
        getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
        getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
        // Sets the icons, the hand cursors and the final window size once the layout is filled.
        caption();
        jButton6.setForeground(java.awt.Color.red);
        jButton4.setForeground(java.awt.Color.red);
        jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }

    /**
     * Only ID 1 maps to text; any other ID yields an empty string.
     */
    public String message(int IDPoruke) {
       String messageText = new String("");
       switch (IDPoruke) {
         case 1: {
           messageText = "Niste upisali naziv inventara !";
           break;
         } default: {
           break;
         }
       } // end switch
       return messageText;
   }

    /**
     * Stores the four values upis depends on and clears any earlier entry. Showing the dialog is
     * left to the caller.
     */
    public void postavi(Connection con,ODBC_Baza Baza,JComboBox box,int tip) {
        this.Baza=Baza;
        this.con=con;
        this.box=box;
        this.tip=tip;
        jTextField5.setText("");
        jTextField5.requestFocus();
    }

    void upis() {
        // An empty or blank entry shows the warning and returns before any database call. Focus
        // and selection go back to the field so the user can type straight away.
        if (jTextField5.getText().trim().length() <= 0) {
            javax.swing.JOptionPane.showMessageDialog(this,message(1) ,
                                                      "     --  Upozorenje  --",
                                                      JOptionPane.
                                                      WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        naziv data = new naziv();
        // The ID is one more than the value ODBC_Baza returns; a returned 12 produces ID 13.
        int max = Baza.odrediMaxNaziv_Inventar(con);
        max += 1;
        data.setID(max);
        data.setNaziv(jTextField5.getText().trim());
        // The record takes the tip given to the last postavi call, or 1 if postavi was never
        // called.
        data.setTip(tip);

        Baza.upisNovihNaziva_Inventar(con,data);
        // The list receives the same naziv instance that was passed to upisNovihNaziva_Inventar.
        // Hiding the dialog then returns control to the code that showed it.
        box.addItem(data);
        this.setVisible(false);
    }

    private void caption(){
            // Re-adding the buttons with their existing constraints does not change the layout,
            // because Container.add first removes a component from its current parent.
            getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
            getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
            jButton4.setCursor(rukica);
            jButton6.setCursor(rukica);
            // getResource looks up these images relative to the inventar package.
            jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
            jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
            this.setSize(310, 145);
    }

    void jButton_actionPerformed(ActionEvent e) {

    }
    /**
     * Sets the system look and feel and swallows any exception; nothing else runs.
     */
    public static void main(String[] args) {
       try {
           UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
       } catch (Exception e) {
       }
   }

    void jButton6_actionPerformed(ActionEvent e) {
        upis();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Enter in the field hands focus to confirm, so saving still happens only through that
     * button's handler.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }
}
