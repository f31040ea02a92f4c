/*
 * Shows the content entries of one chosen area in a list and opens an entry when it is
 * double-clicked. odrediSadrzaj loads the entries through DB.odrediSveIgre__Sadrzaj into jList1.
 * jPanel2 is a CardLayout with two cards: "jPanel3" holds the list, and "jPanel4" holds a styled
 * text pane plus the "Prekini" button that flips back to the list. A double-click either opens the
 * entry's file with the desktop's associated program, or writes the entry's name and description
 * into the text pane and shows that card. The panel never assigns DB and conn itself, so callers
 * must set both before odrediSadrzaj runs.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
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
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class prikazIgrePanel extends JPanel {
    /**
     * Hand cursor shared by jButton2 and jList1, assigned in initApp.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    public ODBC_Connection DB;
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
     * every cl.show call in this class uses.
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
     * An exception from jbInit or initApp is only printed, so the panel can come back partly built
     * instead of failing.
     */
    public prikazIgrePanel() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the boolean to the spol code and appends a suffix to the heading label, e.g.
     * nazivSporta "X" with spol true shows "X - MUŠKI". The rest of the constructor is skipped if
     * jbInit or initApp throws.
     */
    public prikazIgrePanel(int sportID, boolean spol, String nazivSporta) {
        try {
            jbInit();
            initApp();
            if (spol) {
                this.spol = 1;
            } else {
                this.spol = 2;
            }
            this.sportID = sportID;
            if (spol) {
                jLabel2.setText(nazivSporta + " - MUŠKI");
            } else {
                jLabel2.setText(nazivSporta + " - ŽENE");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * These field initializers run before any constructor body, even though they are written after
     * the constructors, so jbInit can already use titledBorder1, border2 and border4.
     */
    Border border2 = BorderFactory.createLineBorder(Color.gray, 1);
    Border border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    TitledBorder titledBorder1 = new TitledBorder(border3, " Prikaz sadržaja ");
    Border border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);

    /**
     * Lays out every component with absolute XYLayout coordinates on a 631x636 area. Both cards
     * share the 620x480 region that jPanel2 takes at y=128.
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
        jLabel1.setText("Baza različitih igara");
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
        jPanel1.setBorder(border4);
        jPanel2.setBackground(new Color(210, 240, 255));
        jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
        // A panel one pixel high with border4 that draws a horizontal rule between the heading
        // labels and the card area.
        this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
        this.add(jPanel2, new XYConstraints(0, 128, 620, 480));
        // The first card added to a CardLayout is the one shown at first, so the list is visible
        // until prikaziOpisa switches cards.
        jPanel2.add(jPanel3, "jPanel3");
        jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 620, 480));
        jPanel2.add(jPanel4, "jPanel4");
        jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 480));
        // The text pane lives inside jScrollPane2 so long descriptions can scroll within the
        // 459x480 box.
        jScrollPane2.getViewport().add(jTextPane1, null);
        jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
        this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
        this.add(jLabel2, new XYConstraints(149, 50, -1, -1));
        jScrollPane1.getViewport().add(jList1, null);
    }

    /**
     * Runs after jbInit. The stop icon path is resolved relative to this class's package through
     * getResource.
     */
    void initApp() {
        jList1.setCellRenderer(new ListRenderer1_info());
        jButton2.setCursor(rukica);
        jList1.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    /**
     * The label changes before the query, so if the SQLException is swallowed the label shows the
     * new area while the list keeps its previous items. The entries are looked up by data.getID()
     * through the caller-supplied DB and conn.
     */
    public void odrediSadrzaj(sportovi data) {
        moze = false;
        Vector vec = new Vector();
        try {
            if (data.getNaziv() != null) {
                jLabel2.setText(data.getNaziv());
            } else {
                jLabel2.setText("");
            }
            vec = DB.odrediSveIgre__Sadrzaj(conn, data.getID());
            jList1.removeAll();
            // setListData replaces the list's whole model with the returned vector, so entries
            // from an earlier area do not remain.
            jList1.setListData(vec);
        } catch (SQLException err) {
        }
        moze = true;
    }

    /**
     * Prints the path of each readable file-system root to standard output, followed by the names
     * of the directories directly under it. Files are skipped.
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
     * Maps a message ID to warning text. Any ID other than 0 or 1 returns the empty string. Every
     * warning in this class uses ID 0.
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
        }

        return messageText;
    }

    /**
     * Acts only on a double-click. A non-system entry always opens its path. A system entry that
     * is not editable always shows its description. An editable system entry shows its description
     * when the path is null or blank, and otherwise opens the path.
     */
    void jList1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2)
        {
            sadrzajSportInfo data = (sadrzajSportInfo) jList1.getSelectedValue();
            if (data == null) return;
            if (!data.isSistem())
            {
                try {
                    // An entry without a path does nothing, and no warning is shown.
                    if (data.getPut() == null) return;
                    File f = new File(data.getPut());
                    if (f.exists()) {
                        // Desktop.open launches the program associated with the file. An
                        // IOException from it, such as no associated program, falls into the
                        // warning below.
                        Desktop.getDesktop().open(f);
                        return;
                    } else {
                        JOptionPane.showMessageDialog(this, message(0),
                                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                } catch (IOException x)
                {
                    JOptionPane.showMessageDialog(this, message(0),
                                                  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    return;
                } catch (Error xx)
                {
                    JOptionPane.showMessageDialog(this, message(0),
                                                  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } else
            {
                if (!data.isEdit())
                {
                    prikaziOpisa(data);
                    return;
                } else
                {
                    // A null path is replaced with "" on the list item itself, so the trim() on
                    // the next line cannot throw. For example, a path of "   " trims to length 0
                    // and the description is shown.
                    if (data.getPut() == null) data.setPut("");
                    if (data.isEdit() && data.getPut().trim().length() == 0 )
                    {
                        prikaziOpisa(data);
                        return;
                    }
                    try {
                        File f = new File(data.getPut());
                        if (f.exists()) {
                            Desktop.getDesktop().open(f);
                            return;
                        } else {
                            JOptionPane.showMessageDialog(this, message(0),
                                                          "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                    } catch (IOException x)
                    {
                        JOptionPane.showMessageDialog(this, message(0),
                                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                        return;
                    } catch (Error xx)
                    {
                        JOptionPane.showMessageDialog(this, message(0),
                                                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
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
     * Returns from the text view to the list card, leaving the text pane's contents in place.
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

    /**
     * Registers the styles again on every call, then rebuilds the document from scratch. The name
     * goes in the red bold style followed by " \n", and the description follows in the 12-point
     * blue "small" style. A null name or description is set to "" on the entry object first, so
     * insertString gets no null text.
     */
    void prikaziOpisa(sadrzajSportInfo data) {
        try {
            initStylesForTextPane(jTextPane1);
            Document doc = jTextPane1.getDocument();
            String strNull = new String("");

            String initStyles[] =
                    {
                    "regular", "italic", "bold", "small",
                    "large", "regular", "button", "regular",
                    "icon", "regular"
            };
            // Clears the previous entry's text, so only the current entry is ever shown.
            doc.remove(0, doc.getLength());
            if (data.getNaziv() == null) data.setNaziv("");
            doc.insertString(doc.getLength(), data.getNaziv() + " \n",
                             jTextPane1.getStyle(initStyles[2]));   //bold
            if (data.getOpis() == null) data.setOpis("");
            doc.insertString(doc.getLength(), data.getOpis(), jTextPane1.getStyle(initStyles[3]));  //small
            CardLayout cl = (CardLayout) jPanel2.getLayout();
            // The text card is shown only after both inserts succeed. A BadLocationException
            // leaves the list card visible.
            cl.show(jPanel2, "jPanel4");
        } catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }

    /**
     * Builds a tree of named styles on the pane: "regular" derives from the default style, and the
     * others derive from "regular". Of these, prikaziOpisa uses only "bold" and "small".
     */
    protected void initStylesForTextPane(JTextPane textPane) {
        // Initialize some styles.
        Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

        Style regular = textPane.addStyle("regular", def);
        // The font family is set on def, the default style of the default StyleContext, so
        // "regular" and every style built on it inherit SansSerif through the parent chain.
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.red);

        s = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setForeground(s, Color.red);


        s = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s, Color.blue);

        s = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);

        s = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // ImageIcon(String) resolves these image file names against the working directory, not the
        // class path.
        ImageIcon pigIcon = new ImageIcon("images/Pig.gif");
        StyleConstants.setIcon(s, pigIcon);

        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        ImageIcon soundIcon = new ImageIcon("images/sound.gif");
        // Embedded through the "button" style, the button only plays the system beep when clicked.
        JButton button = new JButton(soundIcon);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                Toolkit.getDefaultToolkit().beep();
            }
        });
        StyleConstants.setComponent(s, button);
    }
}
