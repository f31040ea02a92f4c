package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class prikazLinkovaPanel extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    /**
     * The panel creates its own database helper, so only the connection has to come from outside.
     */
    private ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;
    int spol = 1; // 1 == muski   2 == zenski
    /**
     * False only while odrediSadrzaj is running and set back to true when it ends.
     */
    boolean moze = true;
    private int sportID = 0;
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private Border border1;
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    /**
     * The card names "jPanel3" (list) and "jPanel4" (text view) given in jbInit are the keys that
     * cl.show uses.
     */
    private CardLayout cardLayout1 = new CardLayout();
    private JPanel jPanel3 = new JPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JList jList1 = new JList();
    private JPanel jPanel4 = new JPanel();
    private XYLayout xYLayout3 = new XYLayout();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JButton jButton2 = new JButton();
    private JTextPane jTextPane1 = new JTextPane();
    private JLabel jLabel3 = new JLabel();

    /**
     * An exception from jbInit or initApp is only printed, so the panel can come back partly
     * built.
     */
    public prikazLinkovaPanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the spol code, the heading label gets nazivSporta with no suffix added.
     */
    public prikazLinkovaPanel(int sportID, boolean spol, String nazivSporta) {
        try {
            jbInit();
            initApp();
            if (spol) {
                this.spol = 1;
            } else {
                this.spol = 2;
            }
            this.sportID = sportID;
            jLabel2.setText(nazivSporta);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * These field initializers run before the constructor bodies, so jbInit can already use
     * titledBorder1, border2 and border4.
     */
    Border border2 = BorderFactory.createLineBorder(Color.gray, 1);
    Border border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    TitledBorder titledBorder1 = new TitledBorder(border3, " Prikaz sadržaja ");
    Border border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);

    /**
     * Absolute XYLayout coordinates on a 631x636 area. Both cards share the 620x480 region at
     * y=128.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.orange, 1);
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(titledBorder1);
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Pregled korisnih Internet veza za odabrano područje");
        jLabel2.setText("   ");
        jLabel2.setForeground(Color.orange);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        jPanel2.setLayout(cardLayout1);
        jPanel3.setLayout(xYLayout2);
        jPanel3.setBackground(new Color(210, 240, 255));
        jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
        jScrollPane1.setBorder(null);
        jList1.setBackground(new Color(210, 240, 255));
        jList1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jList1_mouseClicked(e);
            }
        });
        jPanel4.setLayout(xYLayout3);
        jButton2.setText("Prekini");
        jButton2.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jButton2_keyPressed(e);
            }
        });
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border2);
        jButton2.setPreferredSize(new Dimension(77, 20));
        jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
        jPanel4.setBackground(new Color(210, 240, 255));
        jLabel3.setText("Naziv područja:");
        jLabel3.setForeground(Color.blue);
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextPane1.setBorder(null);
        jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel1.setBorder(border4);
        this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
        this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
        this.add(jPanel2, new XYConstraints(0, 128, 620, 480));
        // The first card added is the one shown at first, so the list is visible initially.
        jPanel2.add(jPanel3, "jPanel3");
        jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 620, 480));
        jPanel2.add(jPanel4, "jPanel4");
        jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 480));
        jScrollPane2.getViewport().add(jTextPane1, null);
        jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
        this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
        this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
        jScrollPane1.getViewport().add(jList1, null);
    }

    /**
     * Runs after jbInit. The stop icon path is resolved relative to this class's package.
     */
    void initApp() {
        jList1.setCellRenderer(new ListRenderer1_Link());
        jButton2.setCursor(rukica);
        jList1.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    /**
     * Changes the heading to end with a colon on every call. Then it sets the area label, with ""
     * for a null name, and replaces the list contents with the links for data.getID(). A swallowed
     * SQLException leaves the list's previous items in place.
     */
    public void odrediSadrzaj(sportovi data) {
        moze = false;
        Vector vec = new Vector();
        jLabel1.setText("Pregled korisnih Internet veza za odabrano područje:");
        try {
            if (data.getNaziv() != null) {
                jLabel2.setText(data.getNaziv());
            } else {
                jLabel2.setText("");
            }
            vec = Baza.odrediSveLinkSadrzaj(conn, data.getID());
            jList1.removeAll();
            jList1.setListData(vec);
        } catch (SQLException err) {
        }
        moze = true;
    }

    /**
     * Prints each readable root path to standard output, followed by the names of the directories
     * directly under it.
     */
    public static void getSystemFiles() {
        File[] dirs = File.listRoots();
        File[] tmpDir = null;
        for (int i = 0; i < dirs.length; i++) {
            if (dirs[i].canRead()) {
                tmpDir = dirs[i].listFiles();
                System.out.println(dirs[i].getPath());
                for (int j = 0; j < tmpDir.length; j++) {
                    if (tmpDir[j].isDirectory()) {
                        System.out.println(tmpDir[j].getName());
                    }

                }
            }
        }
    }

    /**
     * Maps a message ID to warning text. ID 3 is used for an unknown host and ID 0 for other I/O
     * failures. Any unlisted ID gives the empty string.
     */
    public String message(int IDPoruke) {
        String messageText = new String("");

        switch (IDPoruke) {
            case 0:
                messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
                break;
            case 1:
                messageText =
                        "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n" +
                        "  Provjerite da li ste stavili disk sa datotekama !";
                break;
            case 2:
                messageText =
                        "Datoteka ili program Windviewex nije dostupan!";

                break;
            case 3:
                messageText =
                        "Web adresa nije pronađena !";
                break;
        }

        return messageText;
    }

    /**
     * Acts only on a double-click of a selected item whose path is not null. Otherwise it returns
     * without any message.
     */
    void jList1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)
        {
            sadrzajSportInfo data = (sadrzajSportInfo) jList1.getSelectedValue();
            if (data == null) return;
            if (data.getPut() != null)
            {
                try {
                    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler http://" + data.getPut());
                } catch (UnknownHostException err)
                {
                    JOptionPane.showMessageDialog(this, message(3),
                                                  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    return;
                } catch (IOException x)
                {
                    JOptionPane.showMessageDialog(this, message(0),
                                                  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
        }
    }

    void jList1_mousePressed(MouseEvent e) {
    }

    void jList1_mouseReleased(MouseEvent e) {
    }

    void jList1_mouseEntered(MouseEvent e) {
    }

    void jList1_mouseExited(MouseEvent e) {
    }

    /**
     * Returns from the text view to the list card.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout) jPanel2.getLayout();
        cl.show(jPanel2, "jPanel3");
    }

    void jButton2_keyTyped(KeyEvent e) {
    }

    void jButton2_keyPressed(KeyEvent e) {
    }

    void jButton2_keyReleased(KeyEvent e) {
    }

    /**
     * Empties the text pane's document. The offsets 0 to getLength() always cover the whole text.
     */
    void brisiText() {
        Document doc = jTextPane1.getDocument();

        try {
            doc.remove(0, doc.getLength());
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }

    }
}
