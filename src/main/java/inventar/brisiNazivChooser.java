/*
 * Modal dialog that deletes one naziv entry chosen from a list copied out of another combo box,
 * then keeps up to three inventory panels in step. The caller sets the connection with setConn and
 * fills the list through one of three setJComboBox1 overloads, each of which records its panel.
 * After a yes/no confirmation, Potvrdi deletes the entry through ODBC_Baza and runs an update for
 * the same ID on three inventory tables. It then asks each recorded panel to reload and drop the
 * ID, and hides the dialog. Prekini only hides it; adapter classes route the button clicks and key
 * presses.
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

public class brisiNazivChooser extends JDialog implements ActionListener {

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
    private JComboBox jComboBox1 = new JComboBox();

    private JButton jButton2 = new JButton();

    /**
     * Only KP, SP and LP are assigned by the overloads here; a panel set by an earlier call stays
     * recorded, so a reused dialog notifies it again.
     */
    public dresoviPanel DP;
    public krupniPanel KP;
    public sitniPanel SP;
    public loptePanel LP;

    Border border1;

    /**
     * Both the super call and setModal make the dialog modal, so the caller's setVisible(true)
     * blocks until a button hides it.
     */
    public brisiNazivChooser(SM_Frame parent) {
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
        // The clamps change only the local Dimension returned by getSize, not the dialog's size;
        // they stop the centring offset from going negative.
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // Centres the dialog, e.g. on a 1024x768 screen it is placed at (352, 309).
        setLocation((screenSize.width - frameSize.width) / 2,
                (screenSize.height - frameSize.height) / 2);
// Pokretanje programske aplikacije
        initApp();
    }

    void initApp() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        // Icons resolve relative to this class's package, in an s folder beside the class on the
        // class path.
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    public void actionPerformed(ActionEvent e) {

    }

    /**
     * Prompt text for ID 0; any other ID yields an empty string.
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

    /**
     * Absolute pixel layout in a 319x125 XYLayout area; the list uses oznakaNazivComboRenderer.
     */
    private void initialize() {
        border1 = BorderFactory.createLineBorder(Color.gray, 1);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setTitle("Brisanje naziva inventara");
        this.getContentPane().setLayout(xYLayout2);
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("Prekini brisanja naziva");
        jButton1.setText("Prekini");
        jButton1.addActionListener(new brisiNazivChooser_jButton1_actionAdapter(this));
        //Renderer
        jComboBox1.setRenderer(new oznakaNazivComboRenderer());
        //key listener Enter!!!
        jComboBox1.addKeyListener(new brisiNazivChooser_jComboBox1_keyAdapter(this));
        xYLayout2.setWidth(319);
        xYLayout2.setHeight(125);
        jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Odabir naziva inventara:");
        jButton2.setText("Potvrdi");
        jButton2.addActionListener(new brisiNazivChooser_jButton2_actionAdapter(this));
        jButton2.setToolTipText("Potvrdi brisanje odabranog naziva");
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border1);
        this.getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
        this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
        this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
        this.getContentPane().add(jLabel1, new XYConstraints(14, 13, -1, -1));
    }

    public static void main(String[] args) {
    }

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
        return jComboBox1;
    }

    /**
     * The list is cleared first, then items with ID >= 0 are copied; for IDs -1, 0 and 7 only 0
     * and 7 appear. Every item is cast to naziv, so box must hold only that type.
     */
    public void setJComboBox1(JComboBox box, krupniPanel KP) {
        jComboBox1.removeAllItems();
        this.KP = KP;
        for (int x = 0; x < box.getItemCount(); x++) {
            naziv data = (naziv) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
    }

    /**
     * Same filtering as the krupniPanel overload; only SP is recorded.
     */
    public void setJComboBox1(JComboBox box, sitniPanel SP) {
        jComboBox1.removeAllItems();
        this.SP = SP;
        for (int x = 0; x < box.getItemCount(); x++) {
            naziv data = (naziv) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
    }

    /**
     * Same filtering as the krupniPanel overload; only LP is recorded.
     */
    public void setJComboBox1(JComboBox box, loptePanel LP) {
        jComboBox1.removeAllItems();
        this.LP = LP;
        for (int x = 0; x < box.getItemCount(); x++) {
            naziv data = (naziv) box.getItemAt(x);
            if (data.getID() >= 0) {
                jComboBox1.addItem(data);
            }
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {
        Object[] options = {"Da", "Ne"};
        // Only "Da" (index 0) equals YES_OPTION; "Ne" or closing the window cancels, and focus
        // goes back to Prekini.
        int izbor = JOptionPane.showOptionDialog(this,
                message(0),
                "  - UPOZORENJE -  ",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, //do not use a custom Icon
                options, //the titles of buttons
                options[0]); //default button title
        if (izbor != JOptionPane.YES_OPTION) {
            jButton1.requestFocus();
            return;
        }
        naziv data = (naziv) jComboBox1.getSelectedItem();
        // Only positive IDs reach the database; the entry is deleted first, then three inventory
        // tables are updated for the same ID.
        if (data.getID() > 0) {
            Baza.brisiNaziv_Inventar(conn, data.getID());
            Baza.updateInventar_Krupni_Naziv(conn, data.getID());
            Baza.updateInventar_Sitni_Naziv(conn, data.getID());
            Baza.updateInventar_Lopte_Naziv(conn, data.getID());
        }
        // Each non-null panel is asked to reload and drop the ID, after the database work, so
        // anything it reads from the database already reflects the deletion.
        if(KP!=null){
            KP.puniNazivGL();
            KP.brisiNazivVektor(data.getID());
        }
        if(SP!=null){
            SP.puniNazivGL();
            SP.brisiNazivVektor(data.getID());
        }
        if(LP!=null){
            LP.puniNazivGL();
            LP.brisiNazivVektor(data.getID());
        }
        // Hidden, not disposed, so the instance can be shown again.
        this.setVisible(false);
    }

    /**
     * Called through the key adapter; Enter moves focus from the list to Potvrdi.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }
}
