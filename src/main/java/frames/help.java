/*
 * A modal help dialog with three tabs on the left: a contents tree, an index list with a
 * type-ahead field, and a search field with a result list. A card panel on the right shows either
 * a text-only pane or an image above a text pane. All topic text comes from ODBC_Baza queries over
 * con, so setBaza and setCon must be called before puniDrvoSaSadrzajem, odrediIndex or any
 * selection that loads text. Every selection path (go_Tree, go_List1, go_List2) ends in
 * prikaziOpisa, which rebuilds the pane's styles and replaces its whole document. The shared flag
 * mozeUpis keeps list selections from loading text until the user first switches tabs.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.message;
import database_class.opisSadrzaja;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreePath;

import calnoza.ImagePanel;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer4;

public class help extends JDialog implements ActionListener {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    ODBC_Baza Baza;
    /**
     * Starts false and is set to true on the first tab change, never reset. While it is false,
     * both list selection handlers return at once, so selecting a list row from code before then
     * loads no text.
     */
    boolean mozeUpis = false;
    /**
     * Set once by the constructor and passed to odrediSveSadrzaje to choose which contents rows
     * fill the tree.
     */
    int modeGL = 0;
    message message;

    public Connection con;
    CardLayout cl = new CardLayout();
    private Border border1;
    private TitledBorder titledBorder1;
    private XYLayout xYLayout1 = new XYLayout();
    private JButton jButton4 = new JButton();
    Border border2;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JScrollPane jScrollPane3 = new JScrollPane();
    JList jList1 = new JList();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel2 = new JLabel();
    XYLayout xYLayout3 = new XYLayout();
    JTextField jTextField2 = new JTextField();
    JScrollPane jScrollPane5 = new JScrollPane();
    public DynamicTree dynamicTree1 = new DynamicTree();
    JList jList2 = new JList();
    /**
     * The same Vector handed to jList2, so element x here is list row x; the type-ahead handlers
     * rely on this to select by index. It is null until odrediIndex succeeds, and the handlers
     * return early while it is null.
     */
    Vector vecIndex;
    JButton jButton5 = new JButton();
    JPanel jPanel3 = new JPanel();
    /**
     * Layout of jPanel3, whose cards are named "jScrollPane4" (text only) and "jPanel4" (image
     * plus text). The strings passed to show must match these names exactly.
     */
    CardLayout cardLayout1 = new CardLayout();
    JScrollPane jScrollPane4 = new JScrollPane();
    JTextPane jTextPane1 = new JTextPane();
    JPanel jPanel4 = new JPanel();
    XYLayout xYLayout4 = new XYLayout();
    ImagePanel imagePanel1;
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextPane jTextPane2 = new JTextPane();
    Border border3;

    /**
     * Builds all components first, then fixes the dialog at 150,100 with a size of 750x540 that
     * the user cannot resize.
     */
    public help(Frame parent, int mode) {
        super(parent, true);
        this.setModal(true);
        modeGL = mode;
        initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation(150, 100);
        this.setSize(750, 540);
        this.setResizable(false);
    }

    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Everything is placed with absolute XYConstraints coordinates, and every listener is
     * registered here. caption() is called partway through to add the tabbed pane, the print
     * button and the card panel to the content pane.
     */
    private void initialize() {
        imagePanel1 = new ImagePanel(322, 242);

        border2 = BorderFactory.createLineBorder(Color.gray, 1);
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("Povratak u glavni program");
        jButton4.setText("Odustani");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        xYLayout1.setWidth(750);
        xYLayout1.setHeight(515);
        getContentPane().setBackground(new Color(210, 240, 255));
        setTitle("Pomo\u0107");
        getContentPane().setLayout(xYLayout1);
        jTabbedPane1.setBackground(new Color(255, 255, 223));
        jTabbedPane1.setForeground(Color.blue);
        jScrollPane1.getViewport().setBackground(Color.white);
        jPanel1.setLayout(xYLayout2);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1.setForeground(Color.blue);
        jLabel1.setText("Upi\u0161i pojam koji tra\u017ei\u0161:");
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel1.setBackground(new Color(210, 240, 255));
        jPanel1.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel2.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setLayout(xYLayout3);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel2.setForeground(Color.blue);
        jLabel2.setText("Tra\u017eeni pojam:");
        jTextField2.setBorder(BorderFactory.createLineBorder(Color.black));
        jTextField2.setText("");
        jTextField2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                jTextField2_propertyChange(e);
            }
        });
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                jTextField2_keyTyped(e);
            }
        });
        jScrollPane5.getViewport().setBackground(Color.white);
        jScrollPane5.setBorder(BorderFactory.createLineBorder(Color.black));
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setCursor(rukica);
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
        jButton5.setForeground(Color.red);
        jButton5.setBorder(null);
        jButton5.setToolTipText("Ispis uputstva za kori\u0161tenje programom");
        jButton5.setText("Ispis pomo\u0107i");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jPanel3.setLayout(cardLayout1);
        jScrollPane4.getViewport().setBackground(Color.white);
        jScrollPane4.setBorder(null);
        jPanel4.setLayout(xYLayout4);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(null);
        jPanel4.setBackground(Color.white);
        jPanel3.setBackground(Color.white);
        jPanel3.setBorder(border3);
        jTextPane1.setBorder(null);
        getContentPane().add(jButton4, new XYConstraints(640, 11, 88, 20));
        // Tabs are added in the order contents, index, search, giving indices 0, 1 and 2.
        // jTabbedPane1_stateChanged switches on these indices, so reordering these adds would
        // route each tab to the wrong handler.
        jTabbedPane1.add(jScrollPane1, "Sadr\u017eaj");
        jScrollPane1.getViewport().add(dynamicTree1, null);
        jTabbedPane1.add(jPanel2, "Index");
        jPanel2.add(jScrollPane5, new XYConstraints(-1, 56, 277, 376));
        jScrollPane5.getViewport().add(jList2, null);
        jPanel2.add(jLabel2, new XYConstraints(4, 7, -1, -1));
        jPanel2.add(jTextField2, new XYConstraints(4, 28, 148, -1));
        jTabbedPane1.add(jPanel1, "Pretra\u017eivanje");
        jPanel1.add(jTextField1, new XYConstraints(4, 28, 148, -1));
        jPanel1.add(jScrollPane3, new XYConstraints(-1, 56, 277, 376));
        jPanel1.add(jLabel1, new XYConstraints(4, 7, -1, -1));
        jScrollPane3.getViewport().add(jList1, null);
        caption();
        jButton4.setForeground(Color.red);
        jButton4.setBorder(null);
        jScrollPane5.getViewport();
        dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                dynamicTree1_valueChanged(e);
            }
        });
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                jTabbedPane1_stateChanged(e);
            }
        });
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });

        jList2.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList2_valueChanged(e);
            }
        });
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
        jScrollPane4.add(jTextPane1, null);
        // CardLayout shows the first card added, so the text-only pane is visible until go_Tree
        // picks the image card.
        jPanel3.add(jScrollPane4, "jScrollPane4");
        jPanel3.add(jPanel4, "jPanel4");
        // The constraint size matches the 322x242 size the ImagePanel was built with in
        // initialize.
        jPanel4.add(imagePanel1, new XYConstraints(57, 6, 322, 242));
        jPanel4.add(jScrollPane2, new XYConstraints(2, 252, 431, 174));
        jScrollPane2.getViewport().add(jTextPane2, null);
        jScrollPane4.getViewport().add(jTextPane1, null);
    }

    /**
     * Only hides the dialog, the same as the cancel button.
     */
    void upis() {
        setVisible(false);
    }

    /**
     * Places the main areas on the content pane and installs the tree and list renderers. The
     * icons are loaded as class resources through a path relative to this class's package.
     */
    private void caption() {
        getContentPane().add(jTabbedPane1, new XYConstraints(10, 20, 277, 456));
        getContentPane().add(jButton5, new XYConstraints(503, 11, 107, 20));
        getContentPane().add(jPanel3, new XYConstraints(292, 42, 437, 434));
        getContentPane().add(jButton4, new XYConstraints(651, 9, -1, -1));
        jButton4.setCursor(rukica);
        jTabbedPane1.setCursor(rukica);
        dynamicTree1.setCellRenderer(new myTreeRenderer4());
        jList1.setCellRenderer(new index_ListRenderer());
        jList2.setCellRenderer(new index_ListRenderer());
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/print2.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    void jButton_actionPerformed(ActionEvent e) {
    }

    /**
     * Only switches to the system look and feel, ignoring any failure; it creates no dialog.
     */
    public static void main(String[] args) {
        try { // Set System L&F
            UIManager.
                    setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e) {
        }
    }

    /**
     * Hides the dialog without disposing it, so its components and loaded data remain for a later
     * setVisible(true).
     */
    void jButton4_actionPerformed(ActionEvent e) {
        setVisible(false);
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
    }

    /**
     * Empties the tree and reuses its existing root node. If the root has no opisSadrzaja, one is
     * created with ID 0 and naslov as its name; otherwise the existing data is renamed. In both
     * cases setObject(false) is applied, so go_Tree ignores a selected root.
     */
    void inicijalizacijaRoot(DynamicTree tree1, String naslov) {
        DynamicTreeNode root = tree1.rootNode;
        tree1.clear();
        if (root != null) {

            opisSadrzaja data = root.getOpisSadrzaja();
            if (data == null) {
                opisSadrzaja data2 = new opisSadrzaja();
                data2.setID(0);
                data2.setNaziv(naslov);
                root.setOpisSadrzaja(data2);
                root.setObject(false);
                root.setColorID(0);
                root.setName(naslov);
                data2 = null;
            }
            else {
                data.setNaziv(naslov);
                root.setOpisSadrzaja(data);
                root.setObject(false);
                root.setColorID(0);
            }
            data = null;
        }
    }

    /**
     * Fills the tree in two passes. First, each row from odrediSveSadrzaje becomes a top-level
     * node with object flag false, stored in a Hashtable under its ID plus "F". Then each row from
     * odrediSveOpiseSadrzaja is looked up by getSadrzajID() plus "F" and added as a child node
     * with flag true. Example: a sadrzaj with ID 3 is keyed "3F", and a description with sadrzajID
     * 3 goes under it; one with sadrzajID 9 and no matching parent is dropped.
     */
    public void puniDrvoSaSadrzajem(DynamicTree Tree) {
        Vector vec = new Vector();
        if (Tree == null) {
            Tree = new DynamicTree();
        }
        Tree.clear();
        inicijalizacijaRoot(Tree, "Sadr\u017eaj");
        DynamicTreeNode node, node1;
        opisSadrzaja data;
        int x, sadrzajID = 0;
        Hashtable tabelaDrvo1 = new Hashtable();
        String kljuc = "";
        try {
            vec = Baza.odrediSveSadrzaje(con, modeGL);
            Tree.removeAll();
            for (x = 0; x < vec.size(); x++) {
                data = (opisSadrzaja) vec.elementAt(x);
                kljuc = String.valueOf(data.getID());
                kljuc = kljuc + "F";
                node = new DynamicTreeNode(data, data.getID(), false, 0);
                Tree.addObject(node);
                // If two rows share an ID, the later node replaces the earlier one in the table,
                // so all children attach to the later node.
                tabelaDrvo1.put(kljuc, node);
            }
            vec = Baza.odrediSveOpiseSadrzaja(con);
            for (x = 0; x < vec.size(); x++) {
                data = (opisSadrzaja) vec.elementAt(x);
                kljuc = String.valueOf(data.getSadrzajID());
                kljuc = kljuc + "F";
                node = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
                if (node != null) {
                    node1 = new DynamicTreeNode(data, data.getID(), true, 0);
                    Tree.addObject(node, node1);
                    kljuc = String.valueOf(data.getID());
                    kljuc = kljuc + "T";
                }
            }
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    public void setCon(Connection con) {
        this.con = con;
    }

    public void setBaza(ODBC_Baza Baza) {
        this.Baza = Baza;
    }

    /**
     * Shows the selected topic's text. It returns without a selection or when the node's flag is
     * false, which is true of the root and the top-level nodes built by puniDrvoSaSadrzajem. The
     * text comes from odrediOpis using the node data's ID.
     */
    void go_Tree() {
        TreePath currentSelection;
        DynamicTreeNode node;
        opisSadrzaja data;
        CardLayout cl;

        currentSelection = dynamicTree1.getSelectionPath();
        if (currentSelection == null) {
            return;
        }
        node = (DynamicTreeNode) dynamicTree1.getSelectionPath().
                getLastPathComponent();
        if (node.getObject() == false) {
            return;
        }
        data = node.getOpisSadrzaja();
        try {
            // Without a picture, the text goes into jTextPane1 and the text-only card is shown.
            // With one, the image is set and the text goes into jTextPane2 in the image card,
            // leaving jTextPane1 as it was.
            if (data.isSlikaPostoji() == false) {
                prikaziOpisa(data.getNaziv(), Baza.odrediOpis(con, data.getID()), jTextPane1);
                cl = (CardLayout) this.jPanel3.getLayout();
                cl.show(jPanel3, "jScrollPane4");
            }
            else {
                imagePanel1.setImageName(data.getSlika(), false, imagePanel1);
                prikaziOpisa(data.getNaziv(), Baza.odrediOpis(con, data.getID()), jTextPane2);
                cl = (CardLayout) this.jPanel3.getLayout();
                cl.show(jPanel3, "jPanel4");
            }
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    void dynamicTree1_valueChanged(TreeSelectionEvent e) {
        go_Tree();
    }

    /**
     * Re-registers the styles on each call, then empties the document before inserting the text.
     * The title is inserted in "bold" (initStyles[2]) followed by a newline, then the body in
     * "regular2" (initStyles[5]). Example: naslov "A" and opis "B" give the document "A\nB";
     * blanking with "" and "" leaves only "\n".
     */
    void prikaziOpisa(String naslov, String opis, JTextPane TextPanel) {
        try {
            initStylesForTextPane(TextPanel);
            Document doc = TextPanel.getDocument();
            String[] initStyles = {"regular", "italic", "bold", "small", "large",
                    "regular2", "button", "regular", "icon", "regular"};
            doc.remove(0, doc.getLength());
            doc.insertString(doc.getLength(), naslov + "\n",
                             TextPanel.getStyle(initStyles[2]));
            doc.insertString(doc.getLength(), opis,
                             TextPanel.getStyle(initStyles[5]));
        }
        catch (BadLocationException ble) {
            System.err.println(ble.toString());
        }
    }

    /**
     * Each named style derives from "regular", which derives from the default style of the shared
     * default StyleContext. The font family is set on that shared default style itself, so
     * "regular" and everything derived from it inherit SansSerif. "bold" is bold red, and
     * "regular2" is italic blue.
     */
    protected void initStylesForTextPane(JTextPane textPane) {
        Style def = StyleContext.getDefaultStyleContext().
                getStyle(StyleContext.DEFAULT_STYLE);
        Style regular = textPane.addStyle("regular", def);
        StyleConstants.setFontFamily(def, "SansSerif");
        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.red);
        s = textPane.addStyle("regular2", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.blue);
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
        StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));
        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // The button is embedded as a component by the "button" style; clicking it only beeps.
        final JButton button = new JButton(new ImageIcon("images/sound.gif"));
        button.setMargin(new Insets(0, 0, 0, 0));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Toolkit.getDefaultToolkit().beep();
            }
        });
        StyleConstants.setComponent(s, button);
    }

    /**
     * Runs on every tab switch; it sets mozeUpis for good and clears jTextPane1.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        mozeUpis = true;
        switch (jTabbedPane1.getSelectedIndex()) {
        // Re-runs go_Tree for whatever tree node is still selected, which may switch to the image
        // card.
        case 0:
            jTextPane1.setText("");
            go_Tree();
            break;
        case 1:
            jTextPane1.setText("");
            // The list tabs always use the text-only card. The current list selection's text is
            // reloaded, and the field is focused with its text selected, so the next keystroke
            // replaces it.
            cardLayout1.show(jPanel3, "jScrollPane4");
            go_List2();
            jTextField2.requestFocus();
            jTextField2.selectAll();
            break;
        case 2:
            jTextPane1.setText("");
            cardLayout1.show(jPanel3, "jScrollPane4");
            go_List1();
            jTextField1.requestFocus();
            jTextField1.selectAll();
        }
    }

    /**
     * Loads the index rows into vecIndex and jList2 together. On failure the error is printed and
     * both keep their previous contents.
     */
    public void odrediIndex() {
        try {
            vecIndex = Baza.odrediSveIndexe(con);
            jList2.setListData(vecIndex);
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Loads text for the selected index entry through odrediOpisIndex. With nothing selected it
     * returns, and the pane keeps its current text.
     */
    void go_List2() {
        opisSadrzaja data;
        data = (opisSadrzaja) jList2.getSelectedValue();
        if (data == null) {
            return;
        }
        try {
            prikaziOpisa(data.getNaziv(), Baza.odrediOpisIndex(con, data.getID()),
                         jTextPane1);
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    void jList2_valueChanged(ListSelectionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        go_List2();
    }

    /**
     * Search results are resolved with the same odrediOpisIndex query as index entries, by the
     * selected row's ID.
     */
    void go_List1() {
        opisSadrzaja data;
        data = (opisSadrzaja) jList1.getSelectedValue();
        if (data == null) {
            return;
        }
        try {
            prikaziOpisa(data.getNaziv(), Baza.odrediOpisIndex(con, data.getID()),
                         jTextPane1);
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Selects the first index entry whose name contains the field text, ignoring case. Key
     * listeners run before the typed character reaches the field, so the match uses the text as it
     * was before this keystroke. Example: with entries "Ispis" and "Pomoc" and the text "om",
     * "POMOC".indexOf("OM") is 1, so row 1 is selected. Empty text matches row 0, because
     * indexOf("") is 0.
     */
    void jTextField2_keyTyped(KeyEvent e) {
        int x, poz;
        char slovo;
        opisSadrzaja data;
        if (vecIndex == null) {
            return;
        }
        slovo = e.getKeyChar();
        String ss = String.valueOf(slovo);
        String text = jTextField2.getText().toUpperCase();
        int colNum = jTextField2.getColumns();
        for (x = 0; x < vecIndex.size(); x++) {
            data = (opisSadrzaja) vecIndex.elementAt(x);
            poz = data.getNaziv().toUpperCase().indexOf(text);
            if (poz >= 0) {
                // Selecting the row fires jList2_valueChanged, which loads its text only once
                // mozeUpis is true.
                jList2.clearSelection();
                jList2.setSelectedIndex(x);
                break;
            }
        }
    }

    void jList1_valueChanged(ListSelectionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        go_List1();
    }

    /**
     * Runs the same case-insensitive first-match selection as jTextField2_keyTyped, but on
     * property change events of the field.
     */
    void jTextField2_propertyChange(PropertyChangeEvent e) {
        int x, poz;
        opisSadrzaja data;
        if (vecIndex == null) {
            return;
        }
        String text = jTextField2.getText().toUpperCase();
        for (x = 0; x < vecIndex.size(); x++) {
            data = (opisSadrzaja) vecIndex.elementAt(x);
            poz = data.getNaziv().toUpperCase().indexOf(text);
            if (poz >= 0) {
                jList2.clearSelection();
                jList2.setSelectedIndex(x);
                break;
            }
        }
    }

    /**
     * On Enter, odrediSvepojmove is queried with the raw field text. With results, the first row
     * is selected, which fires jList1_valueChanged and loads its text once mozeUpis is true. With
     * none, the text pane is blanked.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        try {
            Vector vec = Baza.odrediSvepojmove(con, jTextField1.getText());
            jList1.setListData(vec);
            if (vec.size() > 0) {
                jList1.clearSelection();
                jList1.setSelectedIndex(0);
            }
            else {
                prikaziOpisa("", "", jTextPane1);
            }
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Hands the relative path Html/Help.doc, resolved against the working directory, to the
     * Windows rundll32 file protocol handler, which opens it with its associated program. exec
     * does not wait for that program, and IOExceptions are discarded without any message.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        try {
            Runtime.getRuntime().exec(
                    "rundll32 url.dll,FileProtocolHandler Html/Help.doc");
            return;
        }
        catch (UnknownHostException err) {}
        catch (IOException x) {}
    }
}
