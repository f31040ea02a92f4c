/*
 * Shows a modal dialog that asks for the name of a place where literature is kept. It saves that
 * name as a new record through ODBC_Baza and appends it to a combo box that the caller owns. The
 * constructor builds, sizes and centres the window. The caller must call postavi before the user
 * can confirm, because upis uses the connection, the ODBC_Baza object and the combo box that
 * postavi stores. Enter in the text field moves focus to the confirm button, whose handler runs
 * upis, while the cancel button only hides the dialog.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sportovi;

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

public class upisMjestaLiteratura extends JDialog implements ActionListener {
    /**
     * One hand cursor object, which caption sets on both buttons.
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
     * The combo box is supplied by postavi, and upis appends each new record to it, so it must be
     * set before the user confirms.
     */
    public JComboBox box;
    Border border2;

    public upisMjestaLiteratura(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        initialize();
        // The size read here comes from setSize(310, 145) in caption, which initialize calls, so
        // initialize must run first. On a 1920x1080 screen the dialog is placed at ((1920-310)/2,
        // (1080-145)/2) = (805, 467), with integer division dropping the half pixel. The clamps
        // keep both offsets at zero or above when the dialog is larger than the screen.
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
       titledBorder1 = new TitledBorder(border1, "  Upis novog mjesta kompleta ");
        border2 = BorderFactory.createLineBorder(Color.gray, 1);
        jButton4.setBackground(new Color(210, 240, 255));
        // The focus order is text field, then confirm, then cancel, then back to the text field,
        // set through the three setNextFocusableComponent calls.
        jButton4.setNextFocusableComponent(jTextField5);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Prekid upisa novog mjesta literature");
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
        jButton6.setToolTipText("Potvrda upisa novog mjesta literature");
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
        jLabel12.setText("Naziv mjesta gdje se nalazi literatura:");
        xYLayout1.setWidth(321);
        xYLayout1.setHeight(118);
        getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Upis novog mjesta literature");
        getContentPane().setLayout(xYLayout1);
        jTextField5.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField5.setNextFocusableComponent(jButton6);
        getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
        getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
        getContentPane().add(jTextField5, new XYConstraints(15, 39, 274, -1));
        getContentPane().add(jLabel12, new XYConstraints(14, 18, -1, -1));
        // Runs after the components are placed and sets the icons, cursors and final size.
        caption();
        jButton6.setForeground(java.awt.Color.red);
        jButton4.setForeground(java.awt.Color.red);
        jButton6.setBorder(border2);
        jButton4.setBorder(border2);
    }

    /**
     * Returns the warning text for ID 1 and an empty string for any other ID.
     */
    public String message(int IDPoruke) {
       String messageText = new String("");
       switch (IDPoruke) {
         case 1: {
           messageText = "Niste upisali naziv mjesta!";
           break;
         } default: {
           break;
         }
       } // end switch
       return messageText;
   }

    /**
     * Rebinds the dialog to a connection, database helper and combo box, and clears the field so a
     * reused dialog starts empty. It does not make the dialog visible.
     */
    public void postavi(Connection con,ODBC_Baza Baza,JComboBox box) {
        this.Baza=Baza;
        this.con=con;
        this.box=box;
        jTextField5.setText("");
        jTextField5.requestFocus();
    }

    void upis() {
        // After trimming, input made only of spaces counts as empty: "   " becomes "", which shows
        // the warning. The early return skips the insert and keeps the dialog open with the text
        // selected for retyping.
        if (jTextField5.getText().trim().length() <= 0) {
            javax.swing.JOptionPane.showMessageDialog(this,message(1) ,
                                                      "     --  Upozorenje  --",
                                                      JOptionPane.
                                                      WARNING_MESSAGE);
            jTextField5.requestFocus();
            jTextField5.selectAll();
            return;
        }
        sportovi data = new sportovi();
        // The new ID is one more than the number returned here; for example, 7 gives 8.
        int max = Baza.odrediMaxMjestoLiterature(con);
        max += 1;
        data.setID(max);
        data.setNaziv(jTextField5.getText().trim());

        Baza.upisNovogMjesta_Literatura(con,data);
        // The same object passed to upisNovogMjesta_Literatura is added to the list, so the list
        // shows the trimmed name and computed ID. Hiding the dialog then returns control to a
        // caller that showed the modal dialog.
        box.addItem(data);
        this.setVisible(false);
    }

    private void caption(){
            // Adding the buttons again with the same constraints leaves them where they are,
            // because Container.add moves a component that is already in the container instead of
            // adding it twice.
            getContentPane().add(jButton4, new XYConstraints(213, 84, -1, -1));
            getContentPane().add(jButton6, new XYConstraints(121, 84, -1, -1));
            jButton4.setCursor(rukica);
            jButton6.setCursor(rukica);
            // The image paths resolve relative to this class's package.
            jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
            jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
            this.setSize(310, 145);
    }

    void jButton_actionPerformed(ActionEvent e) {

    }
    /**
     * Only sets the system look and feel and ignores any exception; it creates no dialog.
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
     * Enter moves focus to the confirm button instead of saving, so a save always goes through the
     * button and upis.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }
}
