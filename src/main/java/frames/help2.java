/*
 * A modal help dialog that reads help topics through ODBC_Help over the parent frame's connection
 * and shows them next to a three-tab navigator. The "Sadržaj" tab holds a contents tree, "Index"
 * holds an index list with type-ahead search, and "Pretraživanje" holds a list filled by a term
 * query run on Enter. Choosing a topic in any tab fetches its text by ID and renders it on one of
 * two cards in jPanel3: "jPanel5" for text only, or "jPanel4" for an image above the text, chosen
 * by isSlikaPostoji. puniDrvoSaSadrzajem fills the tree and, through odrediIndex, the index list;
 * the constructor does not call it. The mozeUpis flag stays false until the first tab change, so
 * list selections made before that are ignored.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;
import database.ODBC_Help;

import database_class.opisSadrzaja;

import java.awt.BorderLayout;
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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer4;

public class help2 extends JDialog implements ActionListener {
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	/**
	 * Set to true on every tab change and never reset; while false, both list selection handlers
	 * return before any database lookup.
	 */
	boolean mozeUpis = false;
	/**
	 * Passed to odrediSveSadrzaje to choose which contents are loaded; it is only read inside
	 * puniDrvoSaSadrzajem, so a change via setModeGL shows only after the tree is refilled.
	 */
	int modeGL = 0;
	ODBC_Help ODBC_Help = new ODBC_Help();
	ODBC_Baza Baza = new ODBC_Baza();
	CardLayout cl = new CardLayout();

	private Border border1;
	private JButton jButton4 = new JButton();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JScrollPane jScrollPane1 = new JScrollPane();
	GradientPanel jPanel1 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JScrollPane jScrollPane3 = new JScrollPane();
	JList jList1 = new JList();
	GradientPanel jPanel2 = new GradientPanel();
	JLabel jLabel2 = new JLabel();
	XYLayout xYLayout3 = new XYLayout();
	JTextField jTextField2 = new JTextField();
	JScrollPane jScrollPane5 = new JScrollPane();
	public DynamicTree dynamicTree1 = new DynamicTree();
	JList jList2 = new JList();
	/**
	 * Index entries from odrediIndex, also used as jList2's data, so a position in this vector is
	 * the same row in the list; null until loaded, and both index search handlers return early
	 * while it is null.
	 */
	Vector vecIndex;
	JButton jButton5 = new JButton();
	JPanel jPanel3 = new JPanel();
	CardLayout cardLayout1 = new CardLayout();
	JScrollPane jScrollPane4 = new JScrollPane();
	JTextPane jTextPane1 = new JTextPane();
	JPanel jPanel4 = new JPanel();
	/**
	 * Built in initialize rather than here because its constructor takes the 371 x 278 size that
	 * jPanel10 also reserves for it.
	 */
	ImagePanel imagePanel1;
	public JScrollPane jScrollPane2 = new JScrollPane();
	JTextPane jTextPane2 = new JTextPane();
	Border border3;
	Border border5;
	Border border6;
	Border border7;
	Border border9;
	Border border10;
	JPanel jPanel5 = new JPanel();
	GradientPanel jPanel6 = new GradientPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel7 = new JPanel();
	XYLayout xYLayout6 = new XYLayout();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel8 = new JPanel();
	JPanel jPanel9 = new JPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	BorderLayout borderLayout4 = new BorderLayout();
	JPanel jPanel10 = new JPanel();
	XYLayout xYLayout1 = new XYLayout();

	/**
	 * Modal via super(parent, true); the parent's conn is used by every lookup, so it must be open
	 * before any topic is selected.
	 */
	public help2(SM_Frame parent, int mode) {
		super(parent, true);
		setModal(true);
		frame = parent;
		modeGL = mode;
		initialize();
		this.setSize(1000, 700);

		// pack() resizes the dialog to its layouts' preferred sizes, which replaces the 1000 x 700
		// set just before.
		pack();

		setLocationRelativeTo(frame);

	}

	public void actionPerformed(ActionEvent e) {

	}

	/**
	 * Builds the component tree: jPanel6 fills the content pane, with the button bar (jPanel7) at
	 * the top, the tabbed pane on the west and the card panel jPanel3 in the centre, then wires
	 * every listener to the handler methods below.
	 */
	private void initialize() {

		imagePanel1 = new ImagePanel(371, 278);
		imagePanel1.setColor(1);
		// The panel starts with this image; go_Tree and the list handlers replace it with the
		// topic's own image.
		imagePanel1.setImageName("s/cross_371.gif", true, imagePanel1);
		border1 = BorderFactory.createCompoundBorder(
				BorderFactory.createLineBorder(new Color(3, 69, 130), 1),
				BorderFactory.createEmptyBorder(0, 2, 0, 0));
		jButton4.setBackground(new Color(210, 240, 255));
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setToolTipText("Povratak u glavni program");
		jButton4.setText("Odustani");
		jButton4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});

		this.getContentPane().setBackground(new Color(210, 240, 255));
		this.setResizable(false);
		this.setTitle("Pomoć");
		this.getContentPane().setLayout(borderLayout2);
		jTabbedPane1.setBackground(new Color(255, 255, 223));
		jTabbedPane1.setForeground(new Color(3, 69, 130));
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setFont(new Font("Tahoma", Font.PLAIN, 10));
		jPanel1.setLayout(xYLayout2);

		jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jLabel1.setForeground(Color.black);
		jLabel1.setText("Upiši pojam koji tražiš:");
		jTextField1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jTextField1.setBorder(border1);
		jTextField1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				jTextField1_focusGained(e);
			}
		});
		jTextField1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField1_actionPerformed(e);
			}
		});
		jScrollPane3.getViewport().setBackground(Color.white);
		jScrollPane3.setBorder(border9);
		jPanel1.setBackground(new Color(210, 240, 255));
		jPanel1.setBorder(border10);

		jPanel2.setBorder(border6);
		jPanel2.setBackground(new Color(210, 240, 255));
		jPanel2.setLayout(xYLayout3);

		jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jLabel2.setForeground(Color.black);
		jLabel2.setText("Traženi pojam:");
		jTextField2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jTextField2.setBorder(border1);
		jTextField2.setText("");
		jTextField2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				jTextField2_focusGained(e);
			}
		});
		jTextField2.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				jTextField2_propertyChange(e);
			}
		});
		jTextField2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField2_keyReleased(e);
			}
		});
		jScrollPane5.getViewport().setBackground(Color.white);
		jScrollPane5.setBorder(border7);

		jButton5.setBackground(new Color(210, 240, 255));
		jButton5.setCursor(rukica);
		jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton5.setForeground(Color.red);
		jButton5.setBorder(null);
		jButton5.setOpaque(false);
		jButton5.setToolTipText("");
		jButton5.setText("Ispis");
		jButton5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jPanel3.setLayout(cardLayout1);

		jScrollPane4.getViewport().setBackground(Color.white);
		jScrollPane4.setBorder(null);
		jPanel4.setLayout(borderLayout4);

		jScrollPane2.getViewport().setBackground(Color.white);
		jScrollPane2.setBorder(null);
		jPanel4.setBackground(Color.white);
		jPanel4.setBorder(border1);
		jPanel3.setBackground(Color.white);
		jPanel3.setBorder(border10);
		jPanel3.setPreferredSize(new Dimension(650, 606));
		jTextPane1.setBorder(null);

		jTextPane1.setEditable(false);
		jTextPane2.setEditable(false);
		imagePanel1.setBackground(Color.white);
		jPanel5.setLayout(borderLayout3);
		jPanel5.setBackground(Color.white);
		jPanel5.setBorder(border1);
		jPanel6.setLayout(borderLayout1);

		jPanel7.setOpaque(false);
		jPanel7.setPreferredSize(new Dimension(10, 35));
		jPanel7.setLayout(xYLayout6);

		jPanel8.setOpaque(false);
		jPanel8.setPreferredSize(new Dimension(10, 20));

		jPanel9.setOpaque(false);
		jPanel10.setLayout(xYLayout1);

		jPanel10.setBackground(Color.white);
		jPanel10.setPreferredSize(new Dimension(400, 278));
		// Tabs are added in the order Sadržaj, Index, Pretraživanje, giving indices 0, 1 and 2;
		// jTabbedPane1_stateChanged switches on those numbers, so reordering the tabs changes
		// which handler runs.
		jTabbedPane1.add(jScrollPane1, "Sadržaj");
		jTabbedPane1.add(jPanel2, "Index");
		jPanel2.add(jScrollPane5, new XYConstraints(8, 56, 271, 533));
		jPanel2.add(jLabel2, new XYConstraints(8, 7, -1, -1));
		jPanel2.add(jTextField2, new XYConstraints(8, 28, 148, -1));

		jScrollPane5.getViewport().add(jList2, null);

		jTabbedPane1.add(jPanel1, "Pretraživanje");
		jPanel1.add(jTextField1, new XYConstraints(4, 28, 148, -1));
		jPanel1.add(jLabel1, new XYConstraints(4, 7, -1, -1));
		jPanel1.add(jScrollPane3, new XYConstraints(4, 52, 272, 533));

		jPanel6.add(jPanel9, BorderLayout.EAST);
		jScrollPane3.getViewport().add(jList1, null);

		jPanel6.add(jPanel8, BorderLayout.SOUTH);
		jPanel6.add(jPanel3, BorderLayout.CENTER);
		// caption adds jPanel6 to the content pane and installs renderers and button icons; it
		// must run after jPanel6 has its layout.
		caption();
		jButton4.setForeground(Color.red);
		jButton4.setBorder(null);
		jScrollPane5.getViewport();
		dynamicTree1.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				dynamicTree1_valueChanged(e);
			}
		});
		jTabbedPane1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}
		});

		jList1.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				jList1_valueChanged(e);
			}
		});
		jList2.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				jList2_valueChanged(e);
			}
		});
		jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jPanel4.add(jScrollPane2, BorderLayout.CENTER);
		jPanel4.add(jPanel10, BorderLayout.NORTH);
		jPanel10.add(imagePanel1, new XYConstraints(160, 0, 371, 278));

		// The card names "jPanel5" and "jPanel4" are the strings passed to CardLayout.show
		// elsewhere and must stay identical.
		jPanel3.add(jPanel5, "jPanel5");
		jPanel5.add(jScrollPane4, BorderLayout.CENTER);

		jPanel6.add(jPanel7, BorderLayout.NORTH);
		jPanel7.add(jButton4, new XYConstraints(830, 6, 92, -1));
		jPanel7.add(jButton5, new XYConstraints(720, 6, 90, 20));
		jScrollPane4.add(jTextPane1, null);
		jScrollPane2.getViewport().add(jTextPane2, null);
		jPanel3.add(jPanel4, "jPanel4");
		jScrollPane4.getViewport().add(jTextPane1, null);

		// The tabbed pane sits in the WEST region, so its width comes from its preferred size and
		// the card panel takes the rest.
		jPanel6.add(jTabbedPane1, BorderLayout.WEST);
		jScrollPane1.getViewport().add(dynamicTree1, null);
		jTabbedPane1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jTabbedPane1.setForeground(Color.black);
		jButton4.setOpaque(false);

	}

	/**
	 * Only hides the dialog; because it is modal, hiding it lets the caller's setVisible(true)
	 * return.
	 */
	void upis() {
		this.setVisible(false);
	}

	/**
	 * Icons are loaded with getResource, which resolves "s/..." relative to this class's package.
	 */
	private void caption() {
		this.getContentPane().add(jPanel6, BorderLayout.CENTER);
		jButton4.setCursor(rukica);
		jTabbedPane1.setCursor(rukica);
		dynamicTree1.setCellRenderer(new myTreeRenderer4());
		jList1.setCellRenderer(new index_ListRenderer());
		jList2.setCellRenderer(new index_ListRenderer());
		{
			jButton5.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
		}
		{
			jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		}
	}

	void jButton_actionPerformed(ActionEvent e) {

	}

	/**
	 * Only sets the system look and feel, ignoring any failure; it opens no dialog.
	 */
	public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

	}

	/**
	 * Hides rather than disposes, so the same instance and its loaded tree can be shown again.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		this.setVisible(false);
	}

	void jRadioButton1_actionPerformed(ActionEvent e) {

	}

	/**
	 * Clears the tree and gives the root the title naslov; the root reference is taken before
	 * clear(), and that node is the one relabelled.
	 */
	void inicijalizacijaRoot(DynamicTree tree1, String naslov) {

		DynamicTreeNode root = tree1.rootNode;

		tree1.clear();

		// A root without data gets a new opisSadrzaja with ID 0; an existing one is renamed in
		// place. setObject(false) marks it as a non-topic, so go_Tree returns without loading when
		// it is selected.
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
			} else {
				data.setNaziv(naslov);
				root.setOpisSadrzaja(data);
				root.setObject(false);
				root.setColorID(0);
			}

			data = null;
		}

	}

	/**
	 * Loads the index list first, then rebuilds the tree in two passes. Contents become top-level
	 * nodes stored in a hashtable under their ID plus "F"; descriptions are then hung under the
	 * node whose key equals their SadrzajID plus "F". A description whose content did not load is
	 * skipped. On SQLException the message is printed and the tree keeps whatever was added so
	 * far.
	 */
	public void puniDrvoSaSadrzajem(DynamicTree Tree) {
		odrediIndex();
		Vector vec = new Vector();
		opisSadrzaja data;
		DynamicTreeNode node, node1, node2;
		if (Tree == null) {
			Tree = new DynamicTree();
		}
		Tree.clear();
		inicijalizacijaRoot(Tree, "Sadržaj");
		try {
			vec = ODBC_Help.odrediSveSadrzaje(frame.conn, modeGL);
			Hashtable tabelaDrvo1 = new Hashtable();
			Tree.removeAll();
			String kljuc = "";
			for (int x = 0; x < vec.size(); x++) {
				data = (opisSadrzaja) vec.elementAt(x);
				// Example: a content with ID 7 is stored under "7F", so a description with
				// SadrzajID 7 finds it in the second pass.
				kljuc = String.valueOf(data.getID()) + "F";

				// Content nodes get object flag false, so selecting them loads nothing.
				node = new DynamicTreeNode(data, data.getID(), false, 0);

				Tree.addObject(node);
				tabelaDrvo1.put(kljuc, node);
			}
			vec = ODBC_Help.odrediSveOpiseSadrzaja(frame.conn);

			// attach each description under its content node
			for (int x = 0; x < vec.size(); x++) {
				data = (opisSadrzaja) vec.elementAt(x);
				kljuc = String.valueOf(data.getSadrzajID()) + "F";
				node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
				if (node2 != null) {
					// Description nodes get object flag true, which is what go_Tree requires
					// before it fetches text.
					node1 = new DynamicTreeNode(data, data.getID(), true, 0);
					Tree.addObject(node2, node1);
					kljuc = String.valueOf(data.getID()) + "T";
				}
			}

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Loads the selected tree topic: returns on no selection or on a node whose object flag is
	 * false, otherwise fetches the text by ID with odrediOpis and shows the text-only or the image
	 * card.
	 */
	void go_Tree() {
		TreePath currentSelection = dynamicTree1.getSelectionPath();
		if (currentSelection == null) {
			return;
		}
		DynamicTreeNode node = (DynamicTreeNode) dynamicTree1.getSelectionPath().getLastPathComponent();
		if (!node.getObject()) {
			return;
		}
		opisSadrzaja data = node.getOpisSadrzaja();
		try {

			if (!data.isSlikaPostoji()) {
				prikaziOpisa(data.getNaziv(),ODBC_Help.odrediOpis(frame.conn, data.getID()), jTextPane1);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
				cl.show(jPanel3, "jPanel5");

			} else {
				// The image path comes from the topic itself; the text then goes into jTextPane2
				// beneath the image, not into jTextPane1.
				imagePanel1.setImageName(data.getSlika(), false,imagePanel1,"s/cross_371.gif");
				prikaziOpisa(data.getNaziv(),ODBC_Help.odrediOpis(frame.conn, data.getID())
						, jTextPane2);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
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
	 * Replaces the pane's whole document with the title in the "bold" style (14 pt, red, bold) on
	 * its own line, followed by opis in "regular2" (12 pt, black). Styles are re-registered on
	 * each call. With two empty strings, as the search handler passes, the pane shows just one
	 * empty line.
	 */
	void prikaziOpisa(String naslov, String opis,JTextPane TextPanel) {
		try {
			initStylesForTextPane(TextPanel);
			Document doc = TextPanel.getDocument();
			// Only indices 2 ("bold") and 5 ("regular2") are read; the other names are not used
			// here.
			String[] initStyles = { "regular", "italic", "bold", "small",
					"large", "regular2","button", "regular", "icon", "regular" };
			doc.remove(0, doc.getLength());
			doc.insertString(doc.getLength(), naslov + "\n", TextPanel
					.getStyle(initStyles[2]));
			doc.insertString(doc.getLength(),opis, TextPanel.getStyle(initStyles[5]));
			// Make sure the caret is at the beginning
			Caret currentCaret = TextPanel.getCaret();
			currentCaret.setDot(0);
		} catch (BadLocationException ble) {
			System.err.println(ble.toString());
		}
	}

	/**
	 * Initialize some styles used for this document, and associate them with names
	 * to be used for marking document regions.
	 */
	protected void initStylesForTextPane(JTextPane textPane) {
		// Initialize some styles.
		Style def = StyleContext.getDefaultStyleContext().getStyle(
				StyleContext.DEFAULT_STYLE);
		// Every named style inherits from "regular", which inherits from the default style.
		Style regular = textPane.addStyle("regular", def);
		// The font family is set on the default style of the shared default StyleContext, so
		// "regular" and all styles built from it pick up SansSerif through inheritance.
		StyleConstants.setFontFamily(def, "SansSerif");
		Style s = textPane.addStyle("italic", regular);
		StyleConstants.setFontSize(s, 14);
		StyleConstants.setItalic(s, true);
		StyleConstants.setForeground(s, Color.red);
		
		s = textPane.addStyle("regular2", regular);
		StyleConstants.setItalic(s, false);
		StyleConstants.setFontSize(s, 12);
		StyleConstants.setForeground(s, Color.black);
		
		s = textPane.addStyle("regularBold", regular);
		StyleConstants.setItalic(s, false);
		StyleConstants.setBold(s, true);
		StyleConstants.setFontSize(s, 12);
		StyleConstants.setForeground(s, Color.black);

		s = textPane.addStyle("bold", regular);
		StyleConstants.setFontSize(s, 14);
		StyleConstants.setBold(s, true);
		StyleConstants.setForeground(s, Color.red);

		s = textPane.addStyle("small", regular);
		StyleConstants.setFontSize(s, 10);
		StyleConstants.setForeground(s, Color.black);

		s = textPane.addStyle("large", regular);
		StyleConstants.setFontSize(s, 14);

		s = textPane.addStyle("icon", regular);
		StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
		StyleConstants.setIcon(s,new ImageIcon(getClass().getResource("s/print3.gif")));

		// This style embeds a button that beeps when clicked.
		s = textPane.addStyle("button", regular);
		StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
		JButton button = new JButton(new ImageIcon("images/sound.gif"));
		button.setMargin(new Insets(0, 0, 0, 0));
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Toolkit.getDefaultToolkit().beep();
			}
		});
		StyleConstants.setComponent(s, button);

	}

	/**
	 * Runs on every tab switch and enables the list handlers. Tab 0 clears jTextPane1 and re-shows
	 * the tree selection without switching cards. Tabs 1 and 2 switch to the text card, clear it,
	 * redisplay that tab's current selection, and focus the search field with its text selected so
	 * typing replaces it.
	 */
	void jTabbedPane1_stateChanged(ChangeEvent e) {
		mozeUpis = true;
		CardLayout cl;
		switch (jTabbedPane1.getSelectedIndex()) {
		case 0:

			jTextPane1.setText("");
			go_Tree();
			break;
		case 1:
			cl = (CardLayout) jPanel3.getLayout();
			cl.show(jPanel3, "jPanel5");
			jTextPane1.setText("");
			go_List2();
			jTextField2.requestFocus();
			jTextField2.selectAll();
			break;
		case 2:

			cl = (CardLayout) jPanel3.getLayout();
			cl.show(jPanel3, "jPanel5");
			jTextPane1.setText("");
			go_List1();
			jTextField1.requestFocus();
			jTextField1.selectAll();
			break;
		}
	}

	/**
	 * The same vector feeds jList2 and vecIndex, keeping row positions aligned for the type-ahead
	 * search; on SQLException both keep their previous contents.
	 */
	public void odrediIndex() {
		try {
			vecIndex = ODBC_Help.odrediSveIndexe(frame.conn);
			jList2.setListData(vecIndex);
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Shows the selected index entry; entries are looked up with odrediOpisIndex and use the same
	 * two-card choice as the tree.
	 */
	void go_List2() {

		opisSadrzaja data = (opisSadrzaja) jList2.getSelectedValue();
		
		if (data == null) return;
		try {

			if (!data.isSlikaPostoji()) {
				prikaziOpisa(data.getNaziv(), ODBC_Help.odrediOpisIndex(frame.conn, data.getID()), jTextPane1);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
				cl.show(jPanel3, "jPanel5");

			} else {
				imagePanel1.setImageName(data.getSlika(), false,imagePanel1,"s/cross_371.gif");
				prikaziOpisa(data.getNaziv(), ODBC_Help.odrediOpisIndex(frame.conn, data.getID())
						, jTextPane2);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
				cl.show(jPanel3, "jPanel4");
			}

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Skips adjusting events, so a mouse drag across rows causes one lookup, for the final row.
	 */
	void jList2_valueChanged(ListSelectionEvent e) {
		if (!mozeUpis) return;
		if (e.getValueIsAdjusting())
			return;
		go_List2();
	}

	/**
	 * Search results are opisSadrzaja objects fetched by odrediOpisIndex, like index entries, and
	 * are shown the same way.
	 */
	void go_List1() {
		opisSadrzaja data = (opisSadrzaja) jList1.getSelectedValue();
		if (data == null) return;
		try {

			if (!data.isSlikaPostoji()) {
				prikaziOpisa(data.getNaziv(), ODBC_Help.odrediOpisIndex(frame.conn, data.getID()), jTextPane1);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
				cl.show(jPanel3, "jPanel5");

			} else {
				imagePanel1.setImageName(data.getSlika(), false,imagePanel1,"s/cross_371.gif");
				prikaziOpisa(data.getNaziv(), ODBC_Help.odrediOpisIndex(frame.conn, data.getID())
						, jTextPane2);

				CardLayout cl = (CardLayout) jPanel3.getLayout();
				cl.show(jPanel3, "jPanel4");
			}

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	void jList1_valueChanged(ListSelectionEvent e) {
		if (!mozeUpis) return;
		if (e.getValueIsAdjusting())
			return;
		go_List1();
	}

	/**
	 * Runs on any property change of the field and selects the first index entry whose name
	 * contains the field text, ignoring case. Example: with entries "Ispis" and "Unos" and text
	 * "nos", "UNOS".indexOf("NOS") is 1, so row 1 is selected. Empty text matches at position 0,
	 * so it selects the first entry.
	 */
	void jTextField2_propertyChange(PropertyChangeEvent e) {

		if (vecIndex == null) {
			return;
		}
		int poz;
		String text;
		opisSadrzaja data;
		text = jTextField2.getText().toUpperCase();

		for (int x = 0; x < vecIndex.size(); x++) {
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
	 * Runs when Enter is pressed. odrediSvepojmove returns the topics matching the typed term;
	 * selecting row 0 fires jList1_valueChanged, which shows that topic once mozeUpis is true.
	 * With no matches the text pane is cleared to an empty title and body.
	 */
	void jTextField1_actionPerformed(ActionEvent e) {
		try {
			Vector vec = ODBC_Help.odrediSvepojmove(frame.conn, jTextField1.getText());
			jList1.setListData(vec);
			if (vec.size() > 0) {
				jList1.clearSelection();
				jList1.setSelectedIndex(0);
			} else {
				prikaziOpisa("", "", jTextPane1);

			}
			jList1.ensureIndexIsVisible(jList1.getSelectedIndex());

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Opens Html/Help.pdf, resolved against the working directory, with the desktop's default
	 * application. If that file is not found, the same path is passed to a Windows rundll32
	 * command. I/O failures are swallowed, so nothing is reported to the user.
	 */
	void jButton5_actionPerformed(ActionEvent e) {

		try {
			File f = new File("Html/Help.pdf");
			if (f.exists())
				Desktop.getDesktop().open(f);
			else
				Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler Html/Help.pdf");
		} catch (UnknownHostException err) {

		} catch (IOException x) {

		}

	}

	/**
	 * Same contains-search as jTextField2_propertyChange, run after each key release, and it also
	 * scrolls jList2 so the selected row is visible.
	 */
	void jTextField2_keyReleased(KeyEvent e) {

		if (vecIndex == null) {
			return;
		}
		int poz;
		String text, slovo;
		char key;
		opisSadrzaja data;
		key = e.getKeyChar();
		slovo = String.valueOf(key);
		text = jTextField2.getText().toUpperCase();
		int x = jTextField2.getColumns();

		for (int x1 = 0; x1 < vecIndex.size(); x1++) {
			data = (opisSadrzaja) vecIndex.elementAt(x1);
			poz = data.getNaziv().toUpperCase().indexOf(text);
			if (poz >= 0) {
				jList2.clearSelection();
				jList2.setSelectedIndex(x1);
				jList2.ensureIndexIsVisible(jList2.getSelectedIndex());
				break;
			}
		}

	}

	/**
	 * Takes effect only on the next puniDrvoSaSadrzajem call.
	 */
	public void setModeGL(int modeGL) {
		this.modeGL = modeGL;
	}
	/**
	 * Selecting all on focus means the next keystroke replaces the previous term.
	 */
	void jTextField1_focusGained(FocusEvent e) {
		jTextField1.selectAll();
	}
	void jTextField2_focusGained(FocusEvent e) {
		jTextField2.selectAll();
	}
}
