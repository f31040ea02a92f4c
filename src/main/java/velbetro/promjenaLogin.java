/*
 * Shows a modal dialog that lets someone switch the active program user by picking an account from
 * a list loaded from the database and typing its password. One of three constructors records which
 * window opened the dialog. postavi then fills the list, putting a placeholder entry at index 0,
 * and stores the SM_Frame that supplies the database access. The confirm button sends the checked
 * user id back along one of three paths, depending on which owner reference is non-null. Cancel
 * only hides the dialog.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.password;

import frames.promicanjeGodine;
import frames.promicanjeOstalo;
import frames.rasporedSati;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class promjenaLogin extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    message message = new message();
    /**
     * Assigned by postavi; its DB and conn fields are used to load the accounts, and upis writes
     * the chosen user into velbetroGlavni1.frame rather than into this field.
     */
    public SM_Frame frame;
    int mode = 0;
    /**
     * At most one of promicanjeGodine1 and rasporedSati is set, by the matching constructor.
     * jButton6_actionPerformed picks the confirm path by testing which one is non-null.
     */
    promicanjeGodine promicanjeGodine1;
    promicanjeOstalo promicanjeOstalo1;

    private Border border1;
    private javax.swing.JLabel jLabel12 = new JLabel();
    private JButton jButton6 = new JButton();
    private javax.swing.JButton jButton4 = new JButton();
    Border border2;
    JComboBox jComboBox1 = new JComboBox();
    JPasswordField jPasswordField1 = new JPasswordField();
    JLabel jLabel13 = new JLabel();
    /**
     * Set only by postavi(velbetroGlavni). upis relies on it, so the Frame-constructor path must
     * be filled with that overload.
     */
    velbetroGlavni velbetroGlavni1;
    rasporedSati rasporedSati;
    GradientPanel jPanel1 = new GradientPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel2 = new JPanel();

    /**
     * Sets no owner reference, so confirming always goes through upis.
     */
    public promjenaLogin(Frame parent) {
        super(parent, true);
        setModal(true);
        initialize();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The size is read here, before setSize(288, 170) below, so centring uses whatever size
        // the dialog has after initialize. For example, with a 1280x1024 screen and a 0x0 size,
        // the location is (1280/2-150, 1024/2-150) = (490, 362).
        Dimension frameSize = this.getSize();

        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }

        // Subtracting 150 from both coordinates moves the dialog up and to the left of the exact
        // centre.
        this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
        this.setSize(288, 170);
        this.setResizable(false);

        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

        jComboBox1.setRenderer(new ComboRendererPassword());
    }

    /**
     * Keeps the year-promotion window as owner, so confirming runs upis2.
     */
    public promjenaLogin(promicanjeGodine parent) {
        super(parent, true);
        setModal(true);

        this.promicanjeGodine1 = parent;
        initialize();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();

        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }

        this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
        this.setSize(288, 170);
        this.setResizable(false);

        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

        jComboBox1.setRenderer(new ComboRendererPassword());
    }

    /**
     * Keeps the timetable window as owner, so confirming runs upis3. The SM_Frame is only the
     * Swing parent here.
     */
    public promjenaLogin(SM_Frame parent, rasporedSati rasporedSati) {
        super(parent, true);
        setModal(true);

        this.rasporedSati = rasporedSati;
        initialize();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();

        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }

        this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
        this.setSize(288, 170);
        this.setResizable(false);

        jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

        jComboBox1.setRenderer(new ComboRendererPassword());
    }

    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Builds the controls and places them at fixed pixel positions with XYLayout inside the
     * 288x135 panel. Each constructor calls it before sizing and positioning the dialog.
     */
    private void initialize() {


        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
                BorderFactory.createEmptyBorder(0, 2, 0, 0));

        jPanel1.setLayout(xYLayout1);
        jButton4.setBackground(Color.white);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Odustani");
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
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setBackground(Color.white);
        // Pressing Tab on the confirm button moves focus to cancel.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Korisnika programa:");
        getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Prijava novog korisnika");
        getContentPane().setLayout(borderLayout1);
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setBorder(border1);
        // Enter in the account list moves focus to the password field instead of confirming (see
        // jComboBox1_keyPressed).
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jPasswordField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jPasswordField1.setForeground(Color.black);
        jPasswordField1.setBorder(border2);
        // This placeholder text is replaced by ten asterisks when postavi runs.
        jPasswordField1.setText("jPasswordField1");
        jPasswordField1.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jPasswordField1_mouseClicked(e);
            }
        });
        jPasswordField1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jPasswordField1_actionPerformed(e);
            }
        });
        jLabel13.setText("Lozinka korisnika:");
        jLabel13.setIconTextGap(6);
        jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel13.setForeground(Color.black);
        // caption adds jPanel1 with BorderLayout.CENTER, so it must run after the content pane
        // gets borderLayout1 above.
        caption();
        jButton6.setForeground(Color.red);
        jButton4.setForeground(Color.red);
        jButton6.setBorder(null);
        jButton4.setBorder(null);
        jButton4.setOpaque(false);
        jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jPanel1.setMinimumSize(new Dimension(288, 135));
        jPanel1.setPreferredSize(new Dimension(288, 135));
        jPanel2.setBackground(Color.black);
        // jPanel2 is a 1-pixel-high black strip that separates the input fields from the buttons.
        jPanel1.add(jPanel2, new XYConstraints(11, 88, 271, 1));
        jPanel1.add(jPasswordField1, new XYConstraints(111, 56, 157, -1));
        jPanel1.add(jLabel12, new XYConstraints(13, 27, -1, -1));
        jPanel1.add(jComboBox1, new XYConstraints(111, 27, 158, -1));
        jPanel1.add(jLabel13, new XYConstraints(25, 57, -1, -1));
        jPanel1.add(jButton4, new XYConstraints(180, 105, 92, -1));
        jPanel1.add(jButton6, new XYConstraints(68, 105, 92, -1));
    }

    /**
     * Loads every account through odrediSvePassworde and inserts a placeholder (id 0, name "-") at
     * index 0, so the list starts on an entry that upis rejects. If the query throws,
     * removeAllItems is never reached, so the list keeps its earlier items and the error is only
     * logged as a warning.
     */
    public void postavi(velbetroGlavni velbetroGlavni1) {
        this.frame = velbetroGlavni1.frame;
        this.velbetroGlavni1 = velbetroGlavni1;
        try {
            Vector vec = frame.DB.odrediSvePassworde(frame.conn);
            jComboBox1.removeAllItems();
            password data = new password();
            data.setUserID(0);
            data.setIme("-");
            data.setPrezime("");
            // The placeholder goes into the vector returned by the query, which is then copied
            // item by item into the combo box.
            vec.insertElementAt(data, 0);
            for (int x = 0; x < vec.size(); x++) {
                data = (password) vec.elementAt(x);
                jComboBox1.addItem(data);
            }

            // The field is pre-filled with ten asterisks. Confirming without typing therefore
            // compares the literal "**********" with the stored password.
            jPasswordField1.setText("**********");
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Does the same loading as the other overload but leaves velbetroGlavni1 unset, which suits
     * the year-promotion and timetable owners. A query failure is printed to standard output
     * instead of being logged.
     */
    public void postavi(SM_Frame frame) {
        this.frame = frame;
        try {
            Vector vec = frame.DB.odrediSvePassworde(frame.conn);
            jComboBox1.removeAllItems();
            password data = new password();
            data.setUserID(0);
            data.setIme("-");
            data.setPrezime("");
            vec.insertElementAt(data, 0);
            for (int x = 0; x < vec.size(); x++) {
                data = (password) vec.elementAt(x);
                jComboBox1.addItem(data);
            }

            jPasswordField1.setText("**********");
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Confirms for the main-window owner. Validation has two steps, and each failure shows a
     * one-button warning and returns with focus on the offending control. An id of 0 or below
     * catches the "-" placeholder, and an empty selection is caught by the null check.
     */
    void upis() {

        password data = (password) jComboBox1.getSelectedItem();

        if (data == null || data.getUserID() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(20), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }

        // Rebuilds the typed password one character at a time. It is then compared with the stored
        // value using String.equals, which is exact and case-sensitive.
        char slova[] = jPasswordField1.getPassword();
        String passw = "";
        for (int x = 0; x < slova.length; x++) {
            passw = passw + slova[x];
        }

        if (!data.getPassword().equals(passw)) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(21), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jPasswordField1.requestFocus();
            jPasswordField1.selectAll();
            return;
        }
        // On success the id goes into both the main window and its frame, and the frame also keeps
        // the whole account record as userGL. setJLabel53 and zatvoriSve then run on the main
        // window before the dialog hides, which ends the modal wait of whoever showed it.
        velbetroGlavni1.userID = data.getUserID();
        velbetroGlavni1.frame.userID = data.getUserID();
        velbetroGlavni1.frame.userGL = data;
        velbetroGlavni1.setJLabel53(data);
        velbetroGlavni1.zatvoriSve();
        setVisible(false);
    }

    /**
     * Runs the same selection and password checks as upis, but reports the result to the
     * year-promotion window.
     */
    void upis2() {

        password data = (password) jComboBox1.getSelectedItem();

        if (data == null || data.getUserID() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(20), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }

        char slova[] = jPasswordField1.getPassword();
        String passw = "";
        for (int x = 0; x < slova.length; x++) {
            passw = passw + slova[x];
        }

        if (!data.getPassword().equals(passw)) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(21), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jPasswordField1.requestFocus();
            jPasswordField1.selectAll();
            return;
        }
        promicanjeGodine1.userID = data.getUserID();
        // The dialog is hidden before nazivKorisnika runs on the owner, which happens after
        // promicanjeGodine1.userID has been updated.
        setVisible(false);
        promicanjeGodine1.nazivKorisnika();
    }

    /**
     * Runs the same checks as upis, then stores the id in the timetable's frame and passes it to
     * pocetnaPozicija after hiding.
     */
    void upis3() {

        password data = (password) jComboBox1.getSelectedItem();

        if (data == null || data.getUserID() <= 0) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(20), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jComboBox1.requestFocus();
            return;
        }

        char slova[] = jPasswordField1.getPassword();
        String passw = "";
        for (int x = 0; x < slova.length; x++) {
            passw = passw + slova[x];
        }

        if (!data.getPassword().equals(passw)) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, message.poruka(21), "  - Upozorenje -  ",
                    JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jPasswordField1.requestFocus();
            jPasswordField1.selectAll();
            return;
        }
        rasporedSati.frame.userID = data.getUserID();
        setVisible(false);
        rasporedSati.pocetnaPozicija(data.getUserID());
    }

    /**
     * Puts the gradient panel into the content pane and gives both buttons the hand cursor held in
     * rukica.
     */
    private void caption() {
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {
    }

    /** Main method */
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception exc) {
        }
    }

    /**
     * The owner references are checked in a fixed order: year promotion first, then timetable, and
     * otherwise the main window.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        if (promicanjeGodine1 != null) {
            upis2();
        } else if (rasporedSati != null) {
            upis3();
        } else {
            upis();
        }
    }

    /**
     * Cancel hides the dialog without touching any user id, so the owner keeps its current user.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
    }

    /**
     * Only Enter is handled; it moves focus to the password field and selects its contents, so
     * typing replaces the asterisks.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jPasswordField1.requestFocus();
            jPasswordField1.selectAll();
        }
    }

    /**
     * Enter in the password field moves focus to the confirm button rather than confirming
     * directly, so the user must still activate that button.
     */
    void jPasswordField1_actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
    }

    /**
     * A mouse click selects the whole password so new input overwrites the pre-filled text.
     */
    void jPasswordField1_mouseClicked(MouseEvent e) {
        jPasswordField1.selectAll();
    }
}
