package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;

import calnoza.GradientPanel;
import calnoza.myTable;

import tree.DynamicTree;

/**
 * Panel positioned entirely with absolute XYLayout coordinates: a 330×609 card stack on the left
 * (jPanel1) and a fixed form on the right (jPanel20). All sizes are hard-coded pixels, so moving
 * or resizing one component means rechecking its neighbours by hand.
 */
public class pripremaPromjene extends GradientPanel {

	/**
	 * One hand cursor object, shared by jButton4, jButton15 and jButton16.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

	// Component initialization
	JPopupMenu jPopupMenu1 = new JPopupMenu();
	JMenuItem jMenuItem1 = new JMenuItem();
	JMenuItem jMenuItem2 = new JMenuItem();
	JMenuItem jMenuItem3 = new JMenuItem();
	XYLayout xYLayout1 = new XYLayout();
	JPanel jPanel1 = new JPanel();
	CardLayout cardLayout1 = new CardLayout();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	Border border1;
	Border border2;
	JLabel jLabel17 = new JLabel();
	Border border3;

	JButton jButton19 = new JButton();
	JButton jButton21 = new JButton();
	JPanel jPanel20 = new JPanel();
	JButton jButton20 = new JButton();
	JLabel jLabel30 = new JLabel();
	JLabel jLabel26 = new JLabel();
	JLabel jLabel27 = new JLabel();
	XYLayout xYLayout110 = new XYLayout();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JScrollPane jScrollPane1 = new JScrollPane();
	JScrollPane jScrollPane2 = new JScrollPane();
	JPanel jPanel2 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	JScrollPane jScrollPane3 = new JScrollPane();
	DynamicTree dynamicTree1 = new DynamicTree();
	JButton jButton1 = new JButton();
	JButton jButton3 = new JButton();
	JScrollPane jScrollPane6 = new JScrollPane();
	public JLabel jLabel19 = new JLabel();
	public JLabel jLabel6 = new JLabel();
	JButton jButton2 = new JButton();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel21 = new JLabel();
	JLabel jLabel23 = new JLabel();
	JButton jButton4 = new JButton();
	JButton jButton5 = new JButton();
	JTextArea jTextArea3 = new JTextArea();
	JScrollPane jScrollPane4 = new JScrollPane();
	JTextArea jTextArea4 = new JTextArea();
	JLabel jLabel28 = new JLabel();
	JLabel jLabel32 = new JLabel();
	JLabel jLabel33 = new JLabel();
	JLabel jLabel34 = new JLabel();
	JLabel jLabel35 = new JLabel();
	JLabel jLabel36 = new JLabel();
	JButton jButton7 = new JButton();
	JLabel jLabel39 = new JLabel();
	JScrollPane jScrollPane5 = new JScrollPane();
	JTextArea jTextArea5 = new JTextArea();
	JButton jButton8 = new JButton();
	JLabel jLabel25 = new JLabel();
	JScrollPane jScrollPane7 = new JScrollPane();
	JTextArea jTextArea6 = new JTextArea();
	JTabbedPane jTabbedPane2 = new JTabbedPane();
	JScrollPane jScrollPane8 = new JScrollPane();
	JScrollPane jScrollPane9 = new JScrollPane();
	GradientPanel jPanel3 = new GradientPanel();
	XYLayout xYLayout3 = new XYLayout();
	JLabel jLabel37 = new JLabel();
	JButton jButton9 = new JButton();
	JButton jButton10 = new JButton();
	JScrollPane jScrollPane10 = new JScrollPane();
	myTable myTable1 = new myTable();
	tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
	tabelaSredstva tabelaSredstva2 = new tabelaSredstva();
	JButton jButton11 = new JButton();
	JPanel jPanel4 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JScrollPane jScrollPane11 = new JScrollPane();
	GradientPanel jPanel5 = new GradientPanel();
	XYLayout xYLayout4 = new XYLayout();
	DynamicTree dynamicTree2 = new DynamicTree();
	JButton jButton12 = new JButton();
	JButton jButton13 = new JButton();
	JList jList1 = new JList();
	JList jList2 = new JList();
	JLabel jLabel9 = new JLabel();
	JTabbedPane jTabbedPane3 = new JTabbedPane();
	JScrollPane jScrollPane12 = new JScrollPane();
	JScrollPane jScrollPane13 = new JScrollPane();
	JTable jTable1 = new JTable();

	/**
	 * Builds and wires every component. Each call adds another set of listeners, so running it
	 * twice would make every handler run twice per event. Exceptions, such as a missing icon file,
	 * propagate to the caller.
	 */
	void jbInit() throws Exception {
		this.jLabel37.setFont(new java.awt.Font("Verdana", 0, 11));
		// MatteBorder(0, 0, 1, 0) draws only a 1-pixel bottom line, which underlines the panel
		// headings.
		this.jLabel37.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		this.jLabel40.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		this.jLabel41.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

		// Bevel type 0 is BevelBorder.RAISED. Both highlight colours equal the panel background
		// (210, 240, 255), so only the two shadow colours stand out.
		this.border1 = BorderFactory.createBevelBorder(0, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
		this.border2 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
		// A line border plus a 3-pixel empty left inset, so the text in jScrollPane4 does not
		// touch the frame.
		this.border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 3, 0, 0));

		// setWidth and setHeight only set the layout's own preferred size. setPreferredSize below
		// takes precedence, so this panel reports 1007×700, not 1043×745.
		this.xYLayout1.setWidth(1043);
		this.xYLayout1.setHeight(745);
		// The same light blue as border1's highlights. jPanel1 and jPanel2 set it too but are
		// non-opaque, so their background is not painted and whatever is behind them shows
		// through.
		this.setBackground(new Color(210, 240, 255));
		this.setPreferredSize(new Dimension(1007, 700));
		this.setLayout(this.xYLayout1);

		this.jPanel1.setLayout(this.cardLayout1);

		this.jPanel1.setBackground(new Color(210, 240, 255));
		// Non-opaque, so Swing skips filling the background, and the colour set above has no
		// visible effect while this stays false.
		this.jPanel1.setOpaque(false);
		
		// Font style 0 is Font.PLAIN and 1 is Font.BOLD. The size is in points.
		this.jLabel2.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel2.setForeground(Color.black);
		this.jLabel2.setText("Redni broj sata:");

		this.jLabel3.setText("Razred:");
		this.jLabel3.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel3.setForeground(Color.black);

		this.jLabel4.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel4.setForeground(Color.black);
		this.jLabel4.setText("Školska godina:");

		this.jLabel17.setText("1");
		this.jLabel17.setForeground(Color.red);
		this.jLabel17.setFont(new java.awt.Font("Dialog", 1, 16));
		this.jButton19.setBackground(Color.white);
		this.jButton19.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton19.setForeground(Color.black);
		this.jButton19.setOpaque(false);
		this.jButton19.setToolTipText("Izbor sadržaja završnog dijela sata");
		this.jButton19.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton19.setMargin(new Insets(2, 2, 2, 2));
		this.jButton19.setPreferredSize(new Dimension(79, 20));
		this.jButton19.setText("Završni dio");
		this.jButton19.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton19_actionPerformed(e);
			}
		});
		this.jButton21.setText("Pripremni dio");
		this.jButton21.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton21_actionPerformed(e);
			}
		});
		this.jButton21.setToolTipText("Izbor sadržaja pripremnog dijela sata");
		this.jButton21.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton21.setMargin(new Insets(2, 2, 2, 2));
		this.jButton21.setPreferredSize(new Dimension(79, 20));
		this.jButton21.setOpaque(false);
		this.jButton21.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton21.setForeground(Color.black);
		this.jButton21.setBackground(Color.white);
		this.jPanel20.setLayout(this.xYLayout110);
		this.jPanel20.setBackground(Color.white);
		this.jPanel20.setOpaque(false);
		this.jButton20.setBackground(Color.white);

		this.jButton20.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton20.setForeground(Color.black);
		this.jButton20.setOpaque(false);
		this.jButton20.setPreferredSize(new Dimension(79, 20));
		this.jButton20.setToolTipText("Izbor sadržaja uvodnog dijela sata");
		this.jButton20.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton20.setMargin(new Insets(2, 2, 2, 2));
		this.jButton20.setText("Uvodni dio");
		this.jButton20.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton20_actionPerformed(e);
			}
		});
		this.jLabel30.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel30.setForeground(Color.black);
		this.jLabel30.setText("-");
		this.jLabel26.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel26.setForeground(Color.black);
		this.jLabel26.setText("-");
		this.jLabel27.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel27.setForeground(Color.black);
		this.jLabel27.setText("-");
		this.jTabbedPane1.setBackground(Color.white);
		this.jTabbedPane1.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jTabbedPane1.setForeground(Color.black);
		this.jTabbedPane1.setBorder(null);
		// Fires for every click on the tab area, including a click on the tab already selected,
		// which does not fire stateChanged.
		this.jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTabbedPane1_mouseClicked(e);
			}
		});
		// The listener exists before any tab is added. Adding the first tab to an empty
		// JTabbedPane selects it, so jTabbedPane1_stateChanged already runs when jScrollPane1 is
		// added, before myTable3 is put into that scroll pane. stateChanged also fires for
		// selections made in code.
		this.jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}
		});
		this.jScrollPane1.getViewport().setBackground(Color.white);
		this.jScrollPane1.setBorder(this.border2);
		this.jScrollPane1.setOpaque(false);
		this.jScrollPane1.setRequestFocusEnabled(true);
		this.jScrollPane2.getViewport().setBackground(Color.white);
		this.jScrollPane2.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jScrollPane2.setBorder(this.border2);
		this.jScrollPane2.setOpaque(false);
		this.jPanel2.setBackground(new Color(210, 240, 255));
		this.jPanel2.setBorder(this.border2);
		this.jPanel2.setOpaque(false);
		this.jPanel2.setLayout(this.xYLayout2);
		this.jScrollPane3.getViewport().setBackground(Color.white);
		this.jScrollPane3.setBorder(this.border2);
		// Fires for any change of selection, including keyboard navigation and selections made in
		// code. dynamicTree2 listens to clicks instead, which fire even when the selection stays
		// the same.
		this.dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {

			public void valueChanged(TreeSelectionEvent e) {
				dynamicTree1_valueChanged(e);
			}
		});
		this.jButton1.setBackground(Color.white);
		this.jButton1.setOpaque(false);
		this.jButton1.setToolTipText("Prethodna priprema");
		this.jButton1.setMargin(new Insets(2, 2, 2, 2));
		this.jButton1.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		this.jButton3.setBackground(Color.white);
		this.jButton3.setOpaque(false);
		this.jButton3.setToolTipText("Sljedeća priprema");
		this.jButton3.setMargin(new Insets(2, 2, 2, 2));
		this.jButton3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		this.jScrollPane6.getViewport().setBackground(Color.white);
		this.jScrollPane6.setBorder(BorderFactory.createRaisedBevelBorder());
		this.jScrollPane6.setOpaque(false);
		this.jLabel19.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel19.setForeground(Color.red);
		this.jLabel19.setText("jLabel19");
		this.jLabel6.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel6.setForeground(Color.red);
		this.jLabel6.setText("jLabel6");
		this.jButton2.setBackground(Color.white);
		this.jButton2.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton2.setForeground(Color.black);
		this.jButton2.setOpaque(false);
		this.jButton2.setToolTipText("Izbor sadržaja uvodno-pripremnog dijela sata");
		this.jButton2.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton2.setMargin(new Insets(2, 2, 2, 2));

		this.jButton2.setText("Uvodno - pripremni dio");
		this.jButton2.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		this.jLabel1.setText("-");
		this.jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel5_mouseClicked(e);
			}
		});
		this.jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel7_mouseClicked(e);
			}
		});
		this.jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel8_mouseClicked(e);
			}
		});
		this.jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel10_mouseClicked(e);
			}
		});
		this.jLabel11.setToolTipText("Vrijeme trajanja");
		this.jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel11.setHorizontalTextPosition(SwingConstants.LEADING);
		// The duration labels share this pattern: text before the clock icon, right-aligned in a
		// 74-pixel slot. They react only to mouseClicked, since no action or key listener is
		// attached.
		this.jLabel11.setText("20 minuta");
		this.jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel11_mouseClicked(e);
			}
		});
		this.jLabel12.setToolTipText("Vrijeme trajanja");
		this.jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel12.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel12.setText("20 minuta");
		this.jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel12_mouseClicked(e);
			}
		});
		this.jLabel13.setToolTipText("Vrijeme trajanja");
		this.jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel13.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel13.setText("5 minuta");
		this.jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel13_mouseClicked(e);
			}
		});
		this.jLabel14.setToolTipText("Vrijeme trajanja");
		this.jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel14.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel14.setText("100 minuta");
		this.jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel14_mouseClicked(e);
			}
		});
		this.jLabel15.setToolTipText("Vrijeme trajanja");
		this.jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel15.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel15.setText("5 minuta");
		this.jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel15_mouseClicked(e);
			}
		});
		this.jLabel16.setToolTipText("Vrijeme trajanja");
		this.jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel16.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel16.setText("5 minuta");
		this.jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel16_mouseClicked(e);
			}
		});
		this.jLabel10.setToolTipText("Opis sadržaja");
		this.jLabel10.setText("");
		this.jLabel8.setToolTipText("Opis sadržaja");
		this.jLabel8.setText("");
		this.jLabel7.setToolTipText("Prikaz dokumenta");
		this.jLabel7.setText("");
		this.jLabel5.setToolTipText("Opis sadržaja");
		this.jLabel5.setText("");
		// The four delete labels carry only a mouse listener and act as buttons through
		// mouseClicked alone.
		this.jLabel18.setToolTipText("Brisanje sadržaja uvodnog dijela sata");
		this.jLabel18.setText("");
		this.jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel18_mouseClicked(e);
			}
		});
		this.jLabel20.setToolTipText("Brisanje sadržaja pripremnog dijela sata");
		this.jLabel20.setText("");
		this.jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel20_mouseClicked(e);
			}
		});
		this.jLabel21.setToolTipText("Brisanje sadržaja uvodno-pripremnog dijela sata");
		this.jLabel21.setText("");
		this.jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel21_mouseClicked(e);
			}
		});
		this.jLabel23.setToolTipText("Brisanje sadržaja završnog dijela sata");
		this.jLabel23.setText("");
		this.jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel23_mouseClicked(e);
			}
		});
		this.jButton4.setBackground(Color.white);
		this.jButton4.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton4.setForeground(Color.black);
		this.jButton4.setOpaque(false);
		this.jButton4.setMargin(new Insets(2, 2, 2, 2));
		this.jButton4.setText("Povratak");
		this.jButton4.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		this.jButton5.setBackground(Color.white);
		this.jButton5.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton5.setForeground(Color.black);
		this.jButton5.setOpaque(false);
		this.jButton5.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton5.setMargin(new Insets(2, 2, 2, 2));
		this.jButton5.setText("Cilj sata");
		this.jButton5.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		this.jTextArea3.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jTextArea3.setBorder(null);
		this.jTextArea3.setText("");
		// Line and word wrapping keep long text inside the pane without horizontal scrolling.
		// jTextArea4 has no wrapping, so its long lines scroll sideways instead.
		this.jTextArea3.setLineWrap(true);
		this.jTextArea3.setWrapStyleWord(true);
		this.jTextArea3.addKeyListener(new java.awt.event.KeyAdapter() {

			// keyReleased comes after the typed character is already in the text area, so the
			// handler reads the updated text. Text set from code with setText does not fire it.
			public void keyReleased(KeyEvent e) {
				jTextArea3_keyReleased(e);
			}
		});
		this.jTextArea4.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jTextArea4.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextArea4_keyReleased(e);
			}
		});
		this.jScrollPane4.setBorder(this.border3);
		this.jLabel28.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel28.setText("Bilješka:");
		this.jLabel32.setToolTipText("Prikaz opisa sadržaja");
		this.jLabel32.setText("");
		this.jLabel32.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel32_mouseClicked(e);
			}
		});
		this.jLabel33.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel33.setText("od");
		this.jLabel34.setFont(new java.awt.Font("Dialog", 1, 16));
		this.jLabel34.setText("-");
		this.jLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel35.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel35.setText("10 minuta");
		this.jLabel35.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel35_mouseClicked(e);
			}
		});
		this.jLabel36.setToolTipText("Vrijeme trajanja");
		this.jLabel36.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel36.setHorizontalTextPosition(SwingConstants.LEADING);
		this.jLabel36.setText("100 minuta");
		this.jLabel36.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel36_mouseClicked(e);
			}
		});
		this.jButton7.setBackground(Color.white);
		this.jButton7.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton7.setForeground(Color.black);
		this.jButton7.setOpaque(false);
		this.jButton7.setToolTipText("Dodavanje novog sadržaja");
		this.jButton7.setMargin(new Insets(2, 2, 2, 2));
		this.jButton7.setText("Novi sadržaji");
		this.jButton7.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		this.jLabel39.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel39.setText("Međupredmetna povezanost");
		this.jScrollPane5.getViewport().setBackground(Color.white);
		this.jTextArea5.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jTextArea5.setText("");
		this.jTextArea5.setLineWrap(true);
		this.jTextArea5.setWrapStyleWord(true);
		this.jTextArea5.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextArea5_keyReleased(e);
			}
		});
		this.jButton8.setBackground(Color.white);
		this.jButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton8.setForeground(Color.black);
		this.jButton8.setOpaque(false);
		this.jButton8.setToolTipText("Nastavna sredstva i pomagala koja će se koristiti na satu");
		this.jButton8.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton8.setMargin(new Insets(2, 2, 2, 2));
		this.jButton8.setText("Sredstva i pomagala");
		this.jButton8.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton8_actionPerformed(e);
			}
		});
		this.jLabel25.setFont(new java.awt.Font("Tahoma", 1, 11));
		this.jLabel25.setToolTipText("Broj učenika na satu");
		this.jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel25.setHorizontalTextPosition(SwingConstants.TRAILING);
		this.jLabel25.setText("Broj učenika = 40 (učenici 20");
		this.jLabel25.setVerticalAlignment(SwingConstants.CENTER);
		this.jLabel25.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel25_mouseClicked(e);
			}
		});
		this.jScrollPane7.getViewport().setBackground(Color.white);
		this.jTextArea6.setFont(new java.awt.Font("Tahoma", 0, 11));
		// Read-only. Unlike jTextArea3, 4 and 5 it has no key listener, so its text changes only
		// from code.
		this.jTextArea6.setEditable(false);
		this.jTextArea6.setText("");
		this.jTextArea6.setLineWrap(true);
		this.jTextArea6.setWrapStyleWord(true);
		this.jTabbedPane2.setBackground(Color.white);
		this.jTabbedPane2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTabbedPane2_mouseClicked(e);
			}
		});
		// As with jTabbedPane1, adding "Glavni B dio učenici" as the first tab selects it and runs
		// jTabbedPane2_stateChanged during jbInit, before jList1 is placed in jScrollPane8.
		this.jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				jTabbedPane2_stateChanged(e);
			}
		});
		this.jScrollPane8.getViewport().setBackground(Color.white);
		this.jScrollPane9.getViewport().setBackground(Color.white);
		this.jPanel3.setLayout(this.xYLayout3);
		this.jPanel3.setBorder(this.border2);
		this.jLabel37.setText("Nastavna sredstva i pomagala");
		this.jButton9.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton9.setForeground(Color.black);
		this.jButton9.setOpaque(false);
		this.jButton9.setToolTipText("Upis nastavnih sredstava i pomagala u pripremu za sat");
		this.jButton9.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jButton9.setHorizontalTextPosition(SwingConstants.LEFT);
		this.jButton9.setMargin(new Insets(2, 2, 2, 2));
		this.jButton9.setText("Dodaj");
		this.jButton9.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton9_actionPerformed(e);
			}
		});
		this.jButton10.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton10.setForeground(Color.black);
		this.jButton10.setOpaque(false);
		this.jButton10.setToolTipText("Brisanje nastavnih sredstava i pomagala dodanih u pripremu za sat");
		this.jButton10.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton10.setMargin(new Insets(2, 2, 2, 2));
		this.jButton10.setText("Briši");
		this.jButton10.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton10_actionPerformed(e);
			}
		});
		this.jScrollPane10.getViewport().setBackground(Color.white);
		// Only the last column absorbs width changes. jTable1 and jTable2 below use
		// AUTO_RESIZE_ALL_COLUMNS, which spreads the change over every column.
		this.myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// myTable1 and myTable4 each get their own tabelaSredstva instance, so the two tables do
		// not share a model object.
		this.myTable1.setModel(this.tabelaSredstva1);
		this.myTable1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable1_mouseClicked(e);
			}
		});
		// Added after setAutoResizeMode and setModel, so myTable1_propertyChange does not see
		// those two initial changes. JTable also reports cell editing starting and stopping
		// through property changes, and those do reach this handler.
		this.myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent e) {
				myTable1_propertyChange(e);
			}
		});
		this.jButton11.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton11.setForeground(Color.black);
		this.jButton11.setOpaque(false);
		this.jButton11.setToolTipText("Uređivanje popisa nastavnih sredstava i pomagala");
		this.jButton11.setMargin(new Insets(2, 2, 2, 2));
		this.jButton11.setText("Uređivanje popisa");
		this.jButton11.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton11_actionPerformed(e);
			}
		});
		this.jPanel4.setLayout(this.borderLayout1);
		this.jPanel5.setLayout(this.xYLayout4);
		this.jPanel5.setBackground(Color.white);
		this.jPanel5.setMinimumSize(new Dimension(30, 30));
		this.jPanel5.setPreferredSize(new Dimension(30, 30));
		this.jScrollPane11.setBorder(this.border2);
		this.jButton12.setOpaque(false);
		this.jButton12.setMargin(new Insets(2, 2, 2, 2));
		this.jButton12.setText("");
		this.jButton12.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton12_actionPerformed(e);
			}
		});
		this.jButton13.setOpaque(false);
		this.jButton13.setMargin(new Insets(2, 2, 2, 2));
		this.jButton13.setText("");
		this.jButton13.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton13_actionPerformed(e);
			}
		});
		this.jList1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jList1_mouseClicked(e);
			}
		});
		this.jList2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jList2_mouseClicked(e);
			}
		});
		// Fires on every mouse click whether or not the selection changes. Selecting with the
		// keyboard does not fire it.
		this.dynamicTree2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				dynamicTree2_mouseClicked(e);
			}
		});
		this.jLabel9.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel9.setText("Opis sadržaja:");
		this.jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel9_mouseClicked(e);
			}
		});
		// With single selection the click handlers can read at most one selected index. With
		// multiple selection a list could report several.
		this.jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		this.jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		this.jTable2.setModel(this.tabelaGlobalniPlan2);
		
		this.jTable2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTable2_mouseClicked(e);
			}
		});
		this.jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		// Suffix 1 goes with the "Učenici" tab and suffix 2 with "Učenice": jTable1 sits in
		// jScrollPane12, tab 0, and jTable2 in jScrollPane13, tab 1. The same pairing holds for
		// tabelaOperativni1/myTable3 against tabelaOperativni2/myTable2, and for jList1 against
		// jList2.
		this.jTable1.setModel(this.tabelaGlobalniPlan1);
		this.jTable1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTable1_mouseClicked(e);
			}
		});
		this.jTabbedPane3.setBackground(Color.white);
		this.jTabbedPane3.setBorder(null);
		this.jScrollPane12.getViewport().setBackground(Color.white);
		this.jScrollPane13.getViewport().setBackground(Color.white);
		this.myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		this.myTable3.setModel(this.tabelaOperativni1);
		this.myTable3.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable3_mouseClicked(e);
			}
		});
		this.myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// setCellSelectionEnabled(false) turns off both row and column selection, so
		// setRowSelectionAllowed(true) has to come after it. In the opposite order no row of
		// myTable2 could be selected at all.
		this.myTable2.setCellSelectionEnabled(false);
		this.myTable2.setModel(this.tabelaOperativni2);
		this.myTable2.setRowSelectionAllowed(true);
		this.myTable2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable2_mouseClicked(e);
			}
		});
		this.jPanel6.setLayout(this.borderLayout2);
		this.jPanel6.setBorder(null);
		this.jPanel6.setOpaque(false);
		this.jPanel7.setOpaque(false);
		this.jPanel7.setPreferredSize(new Dimension(30, 30));
		this.jPanel7.setLayout(this.xYLayout5);
		this.jButton6.setOpaque(false);
		this.jButton6.setMargin(new Insets(2, 2, 2, 2));
		this.jButton6.setText("");
		this.jButton6.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		this.jButton14.setOpaque(false);
		this.jButton14.setMargin(new Insets(2, 2, 2, 2));
		this.jButton14.setText("");
		this.jButton14.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton14_actionPerformed(e);
			}
		});
		this.jLabel22.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel22.setText("Opis sadržaja:");
		this.jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel22_mouseClicked(e);
			}
		});
		this.jLabel24.setToolTipText("Prikaz opisa sadržaja");
		this.jLabel24.setText("");
		this.jLabel24.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jLabel24_mouseClicked(e);
			}
		});
		this.jLabel29.setFont(new java.awt.Font("Tahoma", 1, 11));
		this.jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jLabel29.setText("Ukupno vrijeme: 45 minuta (učenici 45, učenice 45)");
		this.jButton15.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton15_actionPerformed(e);
			}
		});
		this.jButton15.setOpaque(false);
		this.jButton15.setToolTipText("Kratke upute vezane uz određivanje cilja sata");
		this.jButton15.setText("");
		this.jLabel31.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jLabel31.setText("Pretraživanje:");
		this.jTextField1.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jTextField1.setBorder(this.border2);
		this.jTextField1.setText("");
		this.jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTextField1_mouseClicked(e);
			}
		});
		this.jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextField1_keyReleased(e);
			}
		});
		// focusLost also fires on temporary focus loss, for example when another window is
		// activated, not only when focus moves to another field.
		this.jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {

			public void focusLost(FocusEvent e) {
				jTextField1_focusLost(e);
			}
		});
		this.jButton16.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton16.setOpaque(false);
		this.jButton16.setToolTipText("Kinatropološke usmjerenosti nastavnog sata");
		this.jButton16.setMargin(new Insets(2, 2, 2, 2));
		this.jButton16.setText("Usmjerenost");
		this.jButton16.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton16_actionPerformed(e);
			}
		});
		this.jMenuItem4.setText("Provjeravanje motoričkih postignuća");
		this.jMenuItem4.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem4_actionPerformed(e);
			}
		});
		this.jMenuItem5.setText("Provjeravanje kinantropoloških obilježja");
		this.jMenuItem5.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem5_actionPerformed(e);
			}
		});
		this.jMenuItem6.setText("Uvođenje");
		this.jMenuItem6.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem6_actionPerformed(e);
			}
		});
		this.jMenuItem7.setText("Usustavljivanje");
		this.jMenuItem7.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem7_actionPerformed(e);
			}
		});
		this.jPanel8.setLayout(this.xYLayout6);
		this.jButton17.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton17.setOpaque(false);
		this.jButton17.setToolTipText("Upis kinantropološke usmjerenosti");
		// setHorizontalTextPosition(LEFT) puts "Dodaj" to the left of the go arrow, with the
		// content right-aligned. jButton18 keeps "Briši" after its back arrow, left-aligned, so
		// the two buttons mirror each other.
		this.jButton17.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jButton17.setHorizontalTextPosition(SwingConstants.LEFT);
		this.jButton17.setMargin(new Insets(2, 2, 2, 2));
		this.jButton17.setText("Dodaj");
		this.jButton17.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton17_actionPerformed(e);
			}
		});
		this.jButton18.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton18.setOpaque(false);
		this.jButton18.setToolTipText("Brisanje  kinantropološke usmjerenosti");
		this.jButton18.setHorizontalAlignment(SwingConstants.LEFT);
		this.jButton18.setMargin(new Insets(2, 2, 2, 2));
		this.jButton18.setText("Briši");
		this.jButton18.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton18_actionPerformed(e);
			}
		});
		this.jButton22.setFont(new java.awt.Font("Tahoma", 0, 11));
		this.jButton22.setOpaque(false);
		this.jButton22.setMargin(new Insets(2, 2, 2, 2));
		this.jButton22.setText("Uređivanje popisa");
		this.jButton22.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jButton22_actionPerformed(e);
			}
		});
		this.jTextField2.setBorder(this.border2);
		this.jTextField2.setText("");
		this.jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				jTextField2_mouseClicked(e);
			}
		});
		this.jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyReleased(KeyEvent e) {
				jTextField2_keyReleased(e);
			}
		});
		this.jTextField2.addFocusListener(new java.awt.event.FocusAdapter() {

			public void focusLost(FocusEvent e) {
				jTextField2_focusLost(e);
			}
		});
		this.jLabel38.setText("Pretraživanje:");
		this.jPanel8.setBorder(this.border2);
		this.jLabel40.setFont(new java.awt.Font("Verdana", 0, 11));
		// The heading is split over jLabel40 and jLabel41, stacked 15 pixels apart, and each label
		// has its own bottom MatteBorder. Text starting with "<html>" is rendered by Swing as
		// HTML.
		this.jLabel40.setText("<html><p>Definiranje kinantropološke</p>");
		this.jLabel41.setText("<html><p>usmjerenosti nastavnog sata</p>");
		this.jLabel41.setFont(new java.awt.Font("Verdana", 0, 11));
		this.jScrollPane14.getViewport().setBackground(Color.white);
		this.myTable4.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				myTable4_mouseClicked(e);
			}
		});
		// This listener is registered before the setAutoResizeMode and setModel calls below.
		// Property changes fired by those calls can therefore reach myTable4_propertyChange while
		// jbInit is still running, before the remaining components are added. For myTable1 the
		// same two calls come before its listener.
		this.myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent e) {
				myTable4_propertyChange(e);
			}
		});
		this.myTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		this.myTable4.setModel(this.tabelaSredstva2);
		this.jLabel42.setFont(new java.awt.Font("Tahoma", 0, 11));
		// CardLayout shows the first card added, so jPanel2 is visible until something switches
		// cards. The name strings are the keys CardLayout.show looks up, and a show call has to
		// use exactly these strings.
		this.jPanel1.add(this.jPanel2, "jPanel2");
		this.jPanel1.add(this.jScrollPane3, "jScrollPane3");
		this.jPanel1.add(this.jPanel3, "jPanel3");
		// A width or height of -1 makes XYLayout use the component's preferred size in that
		// direction, so these labels size themselves to their text.
		this.jPanel3.add(this.jLabel37, new XYConstraints(7, 7, -1, -1));
		// Ends at x 328 and y 608, inside the 330×609 card. The heading, search field and buttons
		// above take the first 99 pixels.
		this.jPanel3.add(this.jScrollPane10, new XYConstraints(0, 99, 328, 509));
		this.jPanel3.add(this.jButton9, new XYConstraints(5, 76, 69, 20));
		this.jPanel3.add(this.jButton10, new XYConstraints(143, 76, 69, 20));
		this.jPanel3.add(this.jButton11, new XYConstraints(215, 3, 108, 37));
		this.jPanel3.add(this.jLabel31, new XYConstraints(12, 33, -1, -1));
		this.jPanel3.add(this.jTextField1, new XYConstraints(5, 55, 138, -1));
		this.jPanel1.add(this.jPanel4, "jPanel4");
		this.jPanel4.add(this.jScrollPane11, BorderLayout.CENTER);
		// A viewport holds a single view. Adding a component to it replaces the previous view
		// rather than stacking them.
		this.jScrollPane11.getViewport().add(this.dynamicTree2, null);
		// BorderLayout gives EAST its preferred width, so jPanel5's 30×30 preferred size sets the
		// width of the strip holding the two arrow buttons. The tree in CENTER takes the rest.
		this.jPanel4.add(this.jPanel5, BorderLayout.EAST);
		// The arrow buttons sit at y 224 and 276 in both jPanel5 and jPanel7. jButton12 and
		// jButton6 get the go icon, and jButton13 and jButton14 get the back icon.
		this.jPanel5.add(this.jButton13, new XYConstraints(6, 276, 25, 25));
		this.jPanel5.add(this.jButton12, new XYConstraints(6, 224, 25, 25));
		// Tab indices follow the order of adding: 0 is "Učenici" and 1 is "Učenice". Inserting a
		// tab before them shifts these indices.
		this.jTabbedPane3.add(this.jScrollPane12, "Učenici");
		this.jTabbedPane3.add(this.jScrollPane13, "Učenice");
		this.jPanel1.add(this.jPanel8, "jPanel8");
		this.jPanel8.add(this.jButton22, new XYConstraints(215, 3, 108, 37));
		this.jPanel8.add(this.jLabel40, new XYConstraints(7, 7, -1, -1));
		this.jPanel8.add(this.jButton18, new XYConstraints(144, 88, 69, 20));
		this.jPanel8.add(this.jLabel38, new XYConstraints(12, 45, -1, -1));
		this.jPanel8.add(this.jTextField2, new XYConstraints(7, 67, 138, -1));
		this.jPanel8.add(this.jButton17, new XYConstraints(7, 88, 69, 20));
		this.jPanel8.add(this.jLabel41, new XYConstraints(7, 22, -1, -1));
		// 113 + 495 = 608, the same bottom edge as jScrollPane10 in jPanel3. The extra 14 pixels
		// at the top make room for the two-line heading.
		this.jPanel8.add(this.jScrollPane14, new XYConstraints(0, 113, 328, 495));
		this.jScrollPane14.getViewport().add(this.myTable4, null);
		// jPanel6 mirrors jPanel4: the tabbed pane in CENTER and a 30-pixel button strip in EAST.
		this.jPanel6.add(this.jPanel7, BorderLayout.EAST);
		this.jPanel7.add(this.jButton6, new XYConstraints(6, 224, 25, 25));
		this.jPanel7.add(this.jButton14, new XYConstraints(6, 276, 25, 25));
		this.jScrollPane13.getViewport().add(this.jTable2, null);
		this.jScrollPane12.getViewport().add(this.jTable1, null);
		this.jPanel1.add(this.jPanel6, "jPanel6");
		this.jPanel6.add(this.jTabbedPane3, BorderLayout.CENTER);
		this.jScrollPane10.getViewport().add(this.myTable1, null);
		// jLabel17, which starts at "1", sits between the back and go buttons at x 92 and 141. It
		// is followed by "od" and then jLabel34, which starts at "-". Both number labels use the
		// bold 16-point Dialog font.
		this.add(this.jButton1, new XYConstraints(92, 54, 20, 20));
		this.add(this.jLabel17, new XYConstraints(120, 53, -1, -1));
		this.add(this.jButton3, new XYConstraints(141, 54, 20, 20));
		this.add(this.jLabel33, new XYConstraints(173, 60, -1, -1));
		this.add(this.jLabel34, new XYConstraints(199, 53, -1, -1));
		this.add(this.jLabel2, new XYConstraints(10, 60, -1, -1));
		this.add(this.jButton7, new XYConstraints(232, 53, 98, -1));
		// jLabel6 and jLabel19 are public, so code outside this class can set them. They start
		// with their own names as text and sit beside "Razred:" (y 20) and "Školska godina:" (y
		// 2).
		this.add(this.jLabel6, new XYConstraints(60, 20, -1, -1));
		this.add(this.jLabel3, new XYConstraints(10, 20, -1, -1));
		this.add(this.jButton4, new XYConstraints(232, 2, 102, 38));
		this.add(this.jLabel4, new XYConstraints(10, 2, -1, -1));
		this.add(this.jLabel19, new XYConstraints(90, 2, -1, -1));
		this.jScrollPane3.getViewport().add(this.dynamicTree1, null);
		// Tab 0 holds myTable3 (model tabelaOperativni1) and tab 1 holds myTable2
		// (tabelaOperativni2), so index 0 is always the učenici table.
		this.jTabbedPane1.add(this.jScrollPane1, "Glavni A dio učenici");
		this.jScrollPane1.getViewport().add(this.myTable3, null);
		this.jTabbedPane1.add(this.jScrollPane2, " Glavni A dio učenice");
		this.jPanel20.add(this.jLabel42, new XYConstraints(275, 20, 159, -1));
		this.jPanel20.add(this.jButton16, new XYConstraints(164, 15, 105, 22));
		this.jPanel20.add(this.jButton15, new XYConstraints(135, 15, 22, 22));
		this.jPanel20.add(this.jLabel39, new XYConstraints(4, 480, -1, -1));
		this.jPanel20.add(this.jLabel29, new XYConstraints(261, 554, 355, -1));
		this.jPanel20.add(this.jLabel24, new XYConstraints(605, 175, -1, -1));
		this.jPanel20.add(this.jLabel22, new XYConstraints(529, 175, -1, -1));
		this.jScrollPane2.getViewport().add(this.myTable2, null);
		// jLabel15 and jLabel35 share y 299, between the bottom of jTabbedPane1 (190 + 100 = 290)
		// and jTabbedPane2 at y 319.
		this.jPanel20.add(this.jLabel35, new XYConstraints(128, 299, 74, -1));
		this.jPanel20.add(this.jLabel15, new XYConstraints(5, 299, 74, -1));
		this.jPanel20.add(this.jLabel9, new XYConstraints(529, 301, -1, -1));
		this.jPanel20.add(this.jLabel32, new XYConstraints(605, 300, -1, -1));
		this.jPanel20.add(this.jTabbedPane2, new XYConstraints(6, 319, 620, 98));
		this.jPanel20.add(this.jLabel25, new XYConstraints(324, 1, 292, -1));
		this.jTabbedPane2.add(this.jScrollPane8, "Glavni B dio učenici");
		this.jTabbedPane2.add(this.jScrollPane9, "Glavni B dio učenice");
		this.jPanel20.add(this.jButton19, new XYConstraints(4, 422, 122, -1));
		this.jPanel20.add(this.jLabel10, new XYConstraints(529, 425, -1, -1));
		this.jPanel20.add(this.jScrollPane5, new XYConstraints(5, 497, 620, 51));
		this.jPanel20.add(this.jButton8, new XYConstraints(4, 450, 142, 20));
		this.jPanel20.add(this.jLabel30, new XYConstraints(135, 425, 364, -1));
		this.jPanel20.add(this.jLabel16, new XYConstraints(550, 424, 74, -1));
		this.jPanel20.add(this.jLabel23, new XYConstraints(510, 424, -1, -1));
		this.jPanel20.add(this.jScrollPane7, new XYConstraints(161, 451, 465, 34));
		this.jPanel20.add(this.jLabel28, new XYConstraints(6, 564, -1, -1));
		jScrollPane7.getViewport().add(jTextArea6, null);
		this.jScrollPane5.getViewport().add(this.jTextArea5, null);
		this.jScrollPane9.getViewport().add(this.jList2, null);
		this.jScrollPane8.getViewport().add(this.jList1, null);
		// Each part of the lesson is one row: a button at x 4–6, a summary label, a delete icon (x
		// 510–512), a description icon (x 529–531) and a duration label (x 548–550). The rows sit
		// at about y 101, 126, 150 and 422. When moving a row, keep all of its pieces on the same
		// y.
		this.jPanel20.add(this.jButton20, new XYConstraints(6, 101, 122, -1));
		this.jPanel20.add(this.jLabel27, new XYConstraints(143, 104, 364, -1));
		this.jPanel20.add(this.jButton21, new XYConstraints(6, 126, 122, -1));
		this.jPanel20.add(this.jLabel26, new XYConstraints(143, 129, 364, -1));
		this.jPanel20.add(this.jButton2, new XYConstraints(6, 150, 163, 20));
		// jButton2 is 163 pixels wide instead of 122, so its summary label starts further right at
		// x 178 and is narrower (323). Like the other summary labels (143 + 364 = 507, 135 + 364 =
		// 499), it ends before the delete icons at x 510–512.
		this.jPanel20.add(this.jLabel1, new XYConstraints(178, 153, 323, -1));
		this.jPanel20.add(this.jLabel21, new XYConstraints(512, 152, -1, -1));
		this.jPanel20.add(this.jLabel20, new XYConstraints(512, 128, -1, -1));
		this.jPanel20.add(this.jLabel18, new XYConstraints(512, 103, -1, -1));
		this.jPanel20.add(this.jLabel5, new XYConstraints(531, 104, -1, -1));
		this.jPanel20.add(this.jLabel7, new XYConstraints(531, 129, -1, -1));
		this.jPanel20.add(this.jLabel8, new XYConstraints(531, 153, -1, -1));
		this.jPanel20.add(this.jLabel13, new XYConstraints(548, 152, 74, -1));
		this.jPanel20.add(this.jLabel12, new XYConstraints(548, 128, 74, -1));
		this.jPanel20.add(this.jLabel11, new XYConstraints(548, 103, 74, -1));
		// jLabel14 and jLabel36 sit at y 172–173, in the strip just above jTabbedPane1 at y 190.
		this.jPanel20.add(this.jLabel14, new XYConstraints(6, 172, 74, -1));
		this.jPanel20.add(this.jLabel36, new XYConstraints(109, 173, 74, -1));
		this.jPanel20.add(this.jScrollPane4, new XYConstraints(5, 583, 620, 110));
		this.jScrollPane4.getViewport().add(this.jTextArea4, null);
		this.jPanel20.add(this.jButton5, new XYConstraints(5, 15, 122, 22));
		this.jPanel20.add(this.jScrollPane6, new XYConstraints(5, 38, 620, 60));
		this.jScrollPane6.getViewport().add(this.jTextArea3, null);
		this.jPanel20.add(this.jTabbedPane1, new XYConstraints(3, 190, 620, 100));
		// Right column: x 353 plus width 633 ends at 986, inside the 1007-pixel preferred width.
		// The left column ends at 10 + 330 = 340, leaving a 13-pixel gap.
		this.add(this.jPanel20, new XYConstraints(353, 2, 633, 728));
		// Every card in jPanel1 gets this 330×609 area, so children placed inside a card have to
		// end within 609 pixels. jScrollPane10 (99 + 509 = 608) and jScrollPane14 (113 + 495 =
		// 608) both do.
		this.add(this.jPanel1, new XYConstraints(10, 85, 330, 609));
		// getResource resolves a relative name against the package of the runtime class, so these
		// files are looked up in the s folder beside the velbetro classes. Because getClass() is
		// used, a subclass in another package would look in its own package. A missing file gives
		// null, the ImageIcon constructor then fails, and jbInit stops with the remaining icons
		// and all popup items unset.
		this.jLabel31.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));
		this.jLabel38.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));
		this.jLabel5.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel7.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel8.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel10.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel32.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel24.setIcon(new ImageIcon(this.getClass().getResource("s/opis_mj2.gif")));
		this.jLabel11.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel12.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel13.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel14.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel15.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel16.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel35.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jLabel36.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));

		this.jButton20.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton21.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton19.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));
		this.jButton8.setIcon(new ImageIcon(this.getClass().getResource("s/prazno.gif")));

		this.jLabel18.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel20.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel21.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel23.setIcon(new ImageIcon(this.getClass().getResource("s/Delete16.gif")));
		this.jLabel25.setIcon(new ImageIcon(this.getClass().getResource("s/brUcenika.gif")));
		this.jLabel28.setIcon(new ImageIcon(this.getClass().getResource("s/note.gif")));
		this.jLabel29.setIcon(new ImageIcon(this.getClass().getResource("s/vura2.png")));
		this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/naprijed02.gif")));
		this.jButton4.setCursor(rukica);
		this.jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/baza.gif")));
		this.jButton9.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton10.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton13.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton12.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton14.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton15.setIcon(new ImageIcon(this.getClass().getResource("s/info.png")));
		this.jButton16.setCursor(rukica);
		this.jButton16.setIcon(new ImageIcon(this.getClass().getResource("s/usm.png")));
		this.jButton17.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
		this.jButton18.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));
		this.jButton15.setCursor(rukica);
		
		this.jMenuItem1.setText("Usvajanje");
		this.jMenuItem1.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem1_actionPerformed(e);
			}
		});
		this.jMenuItem2.setText("Usavršavanje");
		this.jMenuItem2.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem2_actionPerformed(e);
			}
		});
		this.jMenuItem3.setText("Provjeravanje motoričkih znanja");
		this.jMenuItem3.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jMenuItem3_actionPerformed(e);
			}
		});
		// Items 4–7 are configured earlier. All seven appear in the popup in the order added here,
		// item 1 first. Each item has its own handler, so reordering changes only the position in
		// the menu.
		this.jPopupMenu1.add(this.jMenuItem1);
		this.jPopupMenu1.add(this.jMenuItem2);
		this.jPopupMenu1.add(this.jMenuItem3);
		this.jPopupMenu1.add(this.jMenuItem4);
		this.jPopupMenu1.add(this.jMenuItem5);
		this.jPopupMenu1.add(this.jMenuItem6);
		this.jPopupMenu1.add(this.jMenuItem7);
	}
}
