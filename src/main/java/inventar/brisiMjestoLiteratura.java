/*
 * Modal dialog that lets the user pick one entry from a list copied out of another combo box and
 * delete it after a yes/no confirmation. Before Potvrdi is pressed, the caller must fill the list
 * and name the literaturaPanel to refresh through setJComboBox1, and must supply the database
 * connection through setConn. On a confirmed choice the entry is deleted through ODBC_Baza,
 * inventory rows pointing at the same ID are updated, the panel is told to reload and drop that
 * ID, and the dialog hides itself. Because it is hidden rather than disposed, the same instance
 * can be shown again.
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
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

import ssk.sportRepkaComboRenderer;

public class brisiMjestoLiteratura extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    /**
     * Database helper; every call made on it here passes conn, which stays null until setConn is
     * called.
     */
    public ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;

    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();

    private JButton jButton2 = new JButton();

    /**
     * Panel notified after a deletion; set only by setJComboBox1 and skipped when null.
     */
    public literaturaPanel LP;

    Border border1;
    JComboBox jComboBox2= new JComboBox();

    /**
     * Both the super call and setModal make the dialog modal, so the caller's setVisible(true)
     * blocks until Prekini or Potvrdi hides it.
     */
    public brisiMjestoLiteratura(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        // Stvaranje korisničkog sučelja
        initialize();
        Dimension screenSize =
                Toolkit.getDefaultToolkit().getScreenSize();
        // Prilagodba dimenzija prozora poruke:
        setSize(new Dimension(320, 150));
// prilagodba dimenzija prozora poruke:
        Dimension frameSize = getSize();
        // The clamps change only the local Dimension returned by getSize, which is used for
        // positioning, not the dialog's real size; on a screen smaller than the dialog the offset
        // becomes 0 instead of negative.
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // Centres the dialog, e.g. on a 1024x768 screen the 320x150 dialog is placed at
        // ((1024-320)/2, (768-150)/2) = (352, 309).
        setLocation((screenSize.width - frameSize.width) / 2,
                (screenSize.height - frameSize.height) / 2);
// Pokretanje programske aplikacije
        initApp();
    }

    /**
     * Runs after initialize, so the buttons already exist when cursors and icons are set.
     */
    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        // Icon paths resolve relative to this class's package, so the images must sit in an s
        // folder beside the class on the class path.
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    public void actionPerformed(ActionEvent e) {

    }

    /**
     * Builds the layout with absolute pixel positions inside a 319x125 XYLayout area; both buttons
     * share one gray line border.
     */
    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.gray, 1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Brisanje mjesta literature");
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja mjesta");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        //Renderer
        jComboBox2.setRenderer(new sportRepkaComboRenderer());
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir mjesta literature::");
        jButton2.setText("Potvrdi");
        jButton2.setToolTipText("Potvrdi brisanje odabranog mjesta");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jComboBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        this.getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
        this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
        this.getContentPane().add(jComboBox2, new XYConstraints(13, 39, 270, -1));
    }

    public static void main(String[] args) {
    }

    /**
     * Cancel only hides the dialog: nothing is written, and the list stays filled until the next
     * setJComboBox1 call.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return conn;
    }

    public JComboBox getJComboBox1() {
        return jComboBox2;
    }

    /**
     * The list is cleared first so a reused dialog does not pile up entries, then every item of
     * box with ID >= 0 is copied; for IDs -1, 0 and 4 only 0 and 4 appear. Every item is cast to
     * sportovi, so box must hold only that type.
     */
    public void setJComboBox1(JComboBox box, literaturaPanel LP) {
        jComboBox2.removeAllItems();
        this.LP = LP;
        for (int x = 0; x < box.getItemCount(); x++) {
            sportovi data = (sportovi) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox2.addItem(data);
            }
        }
    }

    /**
     * Returns the confirmation prompt for ID 0 and an empty string for any other ID.
     */
    public String message(int IDPoruke) {
        String messageText = new String("");
        switch (IDPoruke) {
            case 0:
                messageText = "Da li želite obrisati " + " ? ";
                break;
            default:
                break;
        }
        return messageText;
    }

    void jButton2_actionPerformed(ActionEvent e) {
        Object[] options = {"Da", "Ne"};
        // Returns the index of the chosen option, so only "Da" (index 0) equals YES_OPTION; "Ne"
        // gives 1 and closing the window gives CLOSED_OPTION (-1), and both cancel.
        int izbor = JOptionPane.showOptionDialog(this,
                message(0),
                "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, //do not use a custom Icon
                options, //the titles of buttons
                options[0]); //default button title
        if (izbor != JOptionPane.YES_OPTION) {
            // On cancel, focus goes to Prekini and nothing is changed.
            jButton1.requestFocus();
            return;
        }
        sportovi data = (sportovi) jComboBox2.getSelectedItem();
        // Only positive IDs reach the database; an entry with ID 0 passes the list filter but
        // skips both calls, while the panel below is still notified with that ID.
        if (data.getID() > 0) {


            // The entry is deleted first, then inventory rows that reference the same ID are
            // updated.
            Baza.brisiMjesto_Literatura(conn, data.getID());
            Baza.updateInventar_Literatura_Mjesto(conn, data.getID());
        }
        // Runs after the database calls, so anything the panel reads from the database already
        // reflects the deletion; the same ID is then dropped from the panel's vector.
        if(LP!=null){
            LP.puniMjestoGL();
            LP.brisiMjestoVektor(data.getID());
        }
        this.setVisible(false);
    }

    /**
     * When Enter is pressed, focus moves from the list to Potvrdi.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }

    void jComboBox2_actionPerformed(ActionEvent e) {

    }
}
