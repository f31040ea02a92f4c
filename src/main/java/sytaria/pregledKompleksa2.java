/*
 * A Swing panel that lists exercise complexes loaded through Baza and pages through the exercises
 * of the one selected. It lets the user edit each exercise's comments, instruction slots, values
 * and description, and saves every change straight back through Baza. Selecting a list entry hands
 * the panel to kreirajP2 under the kreiranjeKompleksa and mozePromjena guards. prikazKompleksa
 * then copies the complex's settings into the owning frame's controls and loads page 1 into the
 * layout panel that matches the complex's exercises-per-page count. Paging, preview, print, PDF
 * export and the edit handlers all share the tekucaStranica, tabFotoGL and kompleks_vjezbaGL
 * fields, and conn, Baza and frame must be assigned before pocetak or any handler runs.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

// ////////////////// KOMPLEKS PRIPREMNIH VJEZBI ///////////////////////////

public class pregledKompleksa2 extends GradientPanel {
	/**
	 * Places every child at absolute pixel coordinates; jbInit sizes it to 840 by 718.
	 */
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	/**
	 * Light grey background that disableKompleks gives the description area when a system complex
	 * makes it read-only.
	 */
	Color sivo = new Color(238, 238, 238);

	/**
	 * Print form used only by ispisPDF, created on first use; jButton5 builds its own local
	 * printForm on each click instead.
	 */
	printForm printForm1;
	/**
	 * PDF export dialog, created on the first click of jLabel17 and reused afterwards.
	 */
	upisPDFVjezbe upisPDFVjezbe;
	message message = new message();

	/**
	 * Scratch reference that is re-read from jPanel1's layout before each card switch.
	 */
	CardLayout cl = new CardLayout();
	public Connection conn;
	/**
	 * Hand cursor that initApp puts on every clickable button and on the PDF label.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	Cursor pjesak = new Cursor(Cursor.WAIT_CURSOR);
	public Baza Baza;
	public Frame1 frame;

	/**
	 * The 1-based page of the selected complex now shown. It is set to 1 on display, moved by the
	 * four paging buttons, and passed to preview, print and PDF export.
	 */
	int tekucaStranica = 0;
	/**
	 * Records which list is loaded: false is the one jButton1 requests and true the one jButton2
	 * requests. obnovaPrikazaKompleksa reloads with the same value.
	 */
	boolean tekucaLista = true;
	/**
	 * Re-entry guard. It is set when a list selection starts building the view and cleared at the
	 * end of prikazKompleksa, so further selections are ignored meanwhile.
	 */
	boolean kreiranjeKompleksa = false;
	/**
	 * Exercise table of the selected complex, as returned by
	 * Baza.odrediSveKomplekse_Vjezbe_Tabela. It is replaced on each page load and preview, then
	 * handed to the layout panels, print form and zoom dialogs.
	 */
	Hashtable tabFotoGL = new Hashtable();
	/**
	 * The exercise entry whose fields are shown for editing. Every edit handler returns early
	 * while it is null, and otherwise writes into it before saving it through Baza.
	 */
	kompleks_vjezba kompleks_vjezbaGL;
	/**
	 * Event gate: while it is false, the list-selection and instruction-combo handlers ignore
	 * events. Programmatic changes to those controls are therefore not taken as user edits or new
	 * selections.
	 */
	boolean mozePromjena = true;
	JLabel jLabel2 = new JLabel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JScrollPane jScrollPane1 = new JScrollPane();
	JList jList1 = new JList();
	JPanel jPanel1 = new JPanel();
	Border border1;
	/**
	 * Title label that prikazKompleksa fills with the complex name when isPrikazNaziva is set and
	 * hides otherwise.
	 */
	JLabel jLabel3 = new JLabel();
	ImagePanel imagePanel1;
	JPanel jPanel2 = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JButton jButton11 = new JButton();
	JButton jButton3 = new JButton();
	JButton jButton12 = new JButton();
	JButton jButton4 = new JButton();
	JButton jButton5 = new JButton();
	Border border2;
	JButton jButton6 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();
	JTextField jTextField1 = new JTextField();
	JComboBox jComboBox2 = new JComboBox();
	JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox4 = new JComboBox();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField3 = new JTextField();
	JTextField jTextField4 = new JTextField();
	JScrollPane jScrollPane2 = new JScrollPane();
	JLabel jLabel8 = new JLabel();
	JTextArea jTextArea2 = new JTextArea();
	CardLayout cardLayout1 = new CardLayout();
	JPanel jPanel17 = new JPanel();
	/**
	 * Layout panels for 1 to 10 exercises per page. Each switch on getBrVjezbi_Po_Stranici uses
	 * the one whose number matches and calls spojiPanele first when that field is null.
	 */
	Panel_1 panel_11;
	Panel_2 panel_21;
	Panel_3 panel_31;
	Panel_4 panel_41;
	Panel_5 panel_51;
	Panel_6 panel_61;
	Panel_7 panel_71;
	Panel_8 panel_81;
	Panel_9 panel_91;
	Panel_10 panel_101;
	GradientPanel jPanel3 = new GradientPanel();
	Border border3;
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JLabel jLabel16 = new JLabel();
	/**
	 * Preview dialogs, one per exercises-per-page count, built on demand by jButton6 and kept for
	 * reuse.
	 */
	Panel_4_Zoom panel_4_Zoom1;
	Panel_3_Zoom panel_3_Zoom1;
	Panel_2_Zoom panel_2_Zoom1;
	Panel_1_Zoom panel_1_Zoom1;
	Panel_10_Zoom panel_10_Zoom1;
	Panel_9_Zoom panel_9_Zoom1;
	Panel_8_Zoom panel_8_Zoom1;
	Panel_7_Zoom panel_7_Zoom1;
	Panel_6_Zoom panel_6_Zoom1;
	Panel_5_Zoom panel_5_Zoom1;
	JTextField jTextField5 = new JTextField();
	JTextField jTextField10 = new JTextField();
	JLabel jLabel20 = new JLabel();
	Border border4;
	Border border5;
	Border border6;
	JLabel jLabel17 = new JLabel();

	// Construct the panel
	public pregledKompleksa2() {
		// Builds the components, then applies cursors, icons and renderers. Any exception is only
		// printed, and the panel stays as far as it got.
		try {
			jbInit();
			initApp();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// Component initialization
	@Override
	void jbInit() throws Exception {
		// Same 26 by 38 size as the layout cell it is added to below.
		imagePanel1 = new ImagePanel(26, 38);

		border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		border5 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		// Border shared by the text fields, combos and scroll panes: a thin blue line plus 2
		// pixels of right padding.
		border6 = BorderFactory
				.createCompoundBorder(
						BorderFactory.createLineBorder(
								new Color(122, 150, 223), 1),
						BorderFactory.createEmptyBorder(0, 0, 0, 2));
		imagePanel1.setImageName("s/logo3x.gif", true, imagePanel1);
		border1 = BorderFactory.createLineBorder(Color.orange, 1);
		border2 = BorderFactory.createLineBorder(Color.red, 1);
		border3 = BorderFactory.createLineBorder(Color.gray, 1);
		jLabel1.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		jLabel1.setForeground(Color.red);
		jLabel1.setText("Pregled i ispis kompleksa pripremnih vježba");
		this.setBackground(new Color(210, 240, 255));
		this.setBorder(BorderFactory.createLoweredBevelBorder());
		// Design size of the absolute layout; each XYConstraints below is in pixels from the
		// panel's top-left corner, with -1 meaning preferred size.
		xYLayout1.setWidth(840);
		xYLayout1.setHeight(718);
		this.setLayout(xYLayout1);
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel2.setText("Naziv kompleksa:");
		jButton1.setBackground(new Color(210, 240, 255));
		jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setToolTipText("Popis kompleksa vježbi koje je izradio korisnik");
		jButton1.setText("Izrađeni kompleksi");
		jButton2.setBackground(Color.white);
		jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton2.setForeground(Color.black);
		jButton2.setOpaque(false);
		jButton2.setToolTipText("Popis komplesa vježbi ponuđenih programom");
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("Ponuđeni kompleksi");
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(border6);
		jPanel1.setBackground(Color.white);
		jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
		// Card layout whose named cards are jPanel3 and jPanel17; postaviStranicu and
		// odrediKomplekse switch cards by these names.
		jPanel1.setLayout(cardLayout1);
		jLabel3.setForeground(Color.black);
		jLabel3.setMaximumSize(new Dimension(80, 15));
		jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel4.setText("Stranica:");
		jLabel5.setEnabled(true);
		jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		jLabel5.setForeground(Color.red);
		// Initial page label text, replaced by a page number or "-" as soon as a complex is shown
		// or the view is reset.
		jLabel5.setText("20");
		jButton11.setBackground(Color.white);
		jButton11.setHorizontalAlignment(SwingConstants.CENTER);
		jButton11.setMargin(new Insets(2, 2, 2, 2));
		jButton11.setText("");
		// Next-page button; its handler stops at the complex's last page.
		jButton11.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton11_actionPerformed(e);
			}
		});
		jButton3.setBackground(Color.white);
		jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
		jButton3.setForeground(Color.black);
		jButton3.setOpaque(false);
		jButton3.setPreferredSize(new Dimension(79, 20));
		jButton3.setToolTipText("Prikaz prve stranice kompleksa vježbi");
		jButton3.setMargin(new Insets(2, 2, 2, 2));
		// First-page button, which jumps straight to page 1.
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		// These later background calls override the white backgrounds set earlier on the same
		// buttons.
		jButton3.setBackground(new Color(210, 240, 255));
		jButton11.setBackground(new Color(210, 240, 255));
		jButton11.setOpaque(false);
		jButton11.setToolTipText("Pozicioniranje na sljedeću stranicu kompleksa");
		// Last-page button, which jumps to getBrStranica.
		jButton12.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton12_actionPerformed(e);
			}
		});
		jButton12.setText("");
		jButton12.setHorizontalAlignment(SwingConstants.CENTER);
		jButton12.setMargin(new Insets(2, 2, 2, 2));
		jButton12.setBackground(Color.white);
		// Previous-page button; its handler stops at page 1.
		jButton4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton4.setToolTipText("Prethodna stranica kompleksa");
		jButton4.setMargin(new Insets(2, 2, 2, 2));
		jButton4.setPreferredSize(new Dimension(79, 20));
		jButton4.setForeground(Color.black);
		jButton4.setOpaque(false);
		jButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
		jButton4.setBackground(Color.white);
		jButton12.setBackground(new Color(210, 240, 255));
		jButton12.setOpaque(false);
		jButton12.setToolTipText("Pozicioniranje na posljednju stranicu kompleksa");
		jButton4.setBackground(new Color(210, 240, 255));
		jButton5.setText("Ispis");
		jButton5.setForeground(Color.black);
		jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton5.setForeground(Color.black);
		jButton5.setBackground(new Color(210, 240, 255));
		jButton5.setBackground(Color.white);
		jButton5.setOpaque(false);
		jButton5.setToolTipText("Ispis kompleksa vježbi");
		jButton5.setMargin(new Insets(2, 2, 2, 2));
		jButton5.setText("Ispis");
		// Print button, which opens a print form for the selected complex at the current page.
		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton6.setBackground(Color.white);
		jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton6.setForeground(Color.black);
		jButton6.setOpaque(false);
		jButton6.setToolTipText("Pregled prije ispisa");
		jButton6.setMargin(new Insets(2, 2, 2, 2));
		jButton6.setText("Pregled");
		// Preview button, which opens the zoom dialog matching the exercises-per-page count.
		jButton6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel6.setText("Komentar izvođenja vježbe");
		jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel7.setForeground(Color.black);
		jLabel7.setText("Upute za izvođenje :");
		jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField1.setForeground(Color.black);
		jTextField1.setBorder(border6);
		jTextField1.setCaretColor(Color.black);
		// Black disabled text keeps the values readable after disableKompleks locks the fields of
		// a system complex.
		jTextField1.setDisabledTextColor(Color.black);
		jTextField1.setText("");
		// On each key release the field is cut to 12 characters and the value is saved when an
		// instruction is chosen; Enter validates and moves the focus on.
		jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField1_keyReleased(e);
			}
		});
		jTextField1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField1_actionPerformed(e);
			}
		});
		jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField2.setForeground(Color.black);
		jTextField2.setBorder(border6);
		jTextField2.setCaretColor(Color.black);
		jTextField2.setDisabledTextColor(Color.black);
		jTextField2.setText("");
		jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField2_keyReleased(e);
			}
		});
		jTextField2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField2_actionPerformed(e);
			}
		});
		jTextField3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField3.setForeground(Color.black);
		jTextField3.setBorder(border6);
		jTextField3.setCaretColor(Color.black);
		jTextField3.setDisabledTextColor(Color.black);
		jTextField3.setText("");
		jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField3_keyReleased(e);
			}
		});
		jTextField3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField3_actionPerformed(e);
			}
		});
		jTextField4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField4.setForeground(Color.black);
		jTextField4.setBorder(border6);
		jTextField4.setCaretColor(Color.black);
		jTextField4.setDisabledTextColor(Color.black);
		jTextField4.setText("");
		jTextField4.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField4_keyReleased(e);
			}
		});
		jTextField4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField4_actionPerformed(e);
			}
		});
		jComboBox1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jComboBox1.setForeground(Color.black);
		jComboBox1.setBorder(border6);
		// The combos react to Enter in keyPressed, moving focus to the paired value field, and to
		// selection through actionPerformed, which saves the chosen instruction.
		jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox1_keyPressed(e);
			}
		});
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
		jComboBox2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jComboBox2.setForeground(Color.black);
		jComboBox2.setBorder(border6);
		jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox2_keyPressed(e);
			}
		});
		jComboBox2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox2_actionPerformed(e);
			}
		});
		jComboBox3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jComboBox3.setForeground(Color.black);
		jComboBox3.setBorder(border6);
		jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox3_keyPressed(e);
			}
		});
		jComboBox3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox3_actionPerformed(e);
			}
		});
		jComboBox4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jComboBox4.setForeground(Color.black);
		jComboBox4.setBorder(border6);
		jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				jComboBox4_keyPressed(e);
			}
		});
		jComboBox4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox4_actionPerformed(e);
			}
		});
		jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel8.setForeground(Color.black);
		jLabel8.setText("Detaljan opis i pojašnjenje vježbe");
		jScrollPane2.getViewport().setBackground(Color.white);
		jScrollPane2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
		jScrollPane2.setForeground(Color.black);
		jScrollPane2.setBorder(border6);
		jTextArea2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextArea2.setForeground(Color.black);
		jTextArea2.setBorder(null);
		jTextArea2.setDisabledTextColor(Color.black);
		jTextArea2.setText("");
		// Wraps at word boundaries so long descriptions stay inside the 370-pixel-wide scroll
		// pane.
		jTextArea2.setLineWrap(true);
		jTextArea2.setWrapStyleWord(true);
		jTextArea2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextArea2_keyReleased(e);
			}
		});
		jPanel17.setBackground(new Color(210, 240, 255));
		jPanel3.setBackground(new Color(210, 240, 255));
		jLabel9.setText("Ukupan broj stranica:");
		jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel10.setText("-");
		jLabel10.setForeground(Color.red);
		jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		jLabel10.setEnabled(true);
		jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel11.setText("Ukupan broj vježba:");
		jLabel12.setEnabled(true);
		jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		jLabel12.setForeground(Color.red);
		jLabel12.setText("-");
		jList1.setForeground(Color.black);
		// Single selection, so getSelectedValue returns at most one complex, or null when nothing
		// is selected.
		jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Selection changes start the view build through jList1_valueChanged, subject to its
		// guards.
		jList1.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				jList1_valueChanged(e);
			}
		});
		jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel13.setText("Naziv vježbe:");
		jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel14.setText("Skupina vježba:");
		jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel15.setForeground(Color.red);
		jLabel15.setText("-");
		jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel16.setForeground(Color.red);
		jLabel16.setText("-");
		jTextField5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField5.setForeground(Color.black);
		jTextField5.setBorder(border6);
		jTextField5.setDisabledTextColor(Color.black);
		jTextField5.setText("");
		// The first comment is capped at 55 characters on key release and saved on each keystroke.
		jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField5_keyReleased(e);
			}
		});
		jTextField5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField5_actionPerformed(e);
			}
		});
		jTextField10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
		jTextField10.setForeground(Color.black);
		jTextField10.setBorder(border6);
		jTextField10.setDisabledTextColor(Color.black);

		// jTextField10 gets a KeyAdapter2 bound to this panel, in addition to the key-release
		// handler registered next.
		jTextField10.addKeyListener(new KeyAdapter2(this));

		jTextField10.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField10_keyReleased(e);
			}
		});
		jTextField10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField10_actionPerformed(e);
			}
		});
		jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
		jLabel20.setText("Učitavanje kompleksa ....");
		jPanel2.setBackground(Color.black);
		jPanel2.setBorder(null);
		// Clicking the PDF label opens the export dialog for the selected complex.
		jLabel17.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jLabel17_mouseClicked(e);
			}
		});
		jLabel17.setToolTipText("Zapis vježbe u PDF datoteku");
		jLabel17.setText("");
		this.add(jLabel1, new XYConstraints(3, 5, -1, -1));
		this.add(jButton1, new XYConstraints(4, 38, 140, 20));
		// The right-hand area, 445 by 664 pixels, that holds the card stack.
		this.add(jPanel1, new XYConstraints(380, 51, 445, 664));
		jPanel1.add(jPanel3, "jPanel3");
		jPanel1.add(jPanel17, "jPanel17");
		this.add(jLabel3, new XYConstraints(427, 28, -1, -1));
		this.add(jLabel2, new XYConstraints(4, 68, -1, -1));
		this.add(jScrollPane1, new XYConstraints(2, 86, 363, 125));
		// One-pixel-high black strip that divides the list from the paging row.
		this.add(jPanel2, new XYConstraints(0, 220, 377, 1));
		this.add(jLabel4, new XYConstraints(4, 232, -1, -1));
		this.add(jTextField1, new XYConstraints(262, 414, 110, -1));
		this.add(jTextField2, new XYConstraints(262, 438, 110, -1));
		this.add(jTextField3, new XYConstraints(262, 462, 110, -1));
		this.add(jTextField4, new XYConstraints(262, 486, 110, -1));
		this.add(jScrollPane2, new XYConstraints(3, 530, 370, 183));
		this.add(jButton6, new XYConstraints(289, 229, 92, 20));
		this.add(jButton2, new XYConstraints(172, 38, 145, 20));
		this.add(jLabel12, new XYConstraints(306, 257, -1, -1));
		this.add(jLabel9, new XYConstraints(4, 257, -1, -1));
		this.add(jLabel11, new XYConstraints(199, 257, -1, -1));
		this.add(jLabel13, new XYConstraints(4, 279, -1, -1));
		this.add(jLabel6, new XYConstraints(4, 328, -1, -1));
		this.add(jLabel14, new XYConstraints(4, 301, -1, -1));
		this.add(jLabel16, new XYConstraints(85, 301, -1, -1));
		this.add(jLabel15, new XYConstraints(85, 279, -1, -1));
		this.add(imagePanel1, new XYConstraints(395, 14, 26, 38));
		this.add(jTextField5, new XYConstraints(4, 347, 359, -1));
		this.add(jLabel20, new XYConstraints(140, 300, -1, -1));
		this.add(jLabel7, new XYConstraints(3, 395, -1, -1));
		this.add(jComboBox1, new XYConstraints(3, 414, 246, -1));
		this.add(jComboBox2, new XYConstraints(3, 438, 246, -1));
		this.add(jComboBox3, new XYConstraints(3, 462, 246, -1));
		this.add(jComboBox4, new XYConstraints(3, 486, 246, -1));
		this.add(jLabel8, new XYConstraints(3, 513, -1, -1));
		this.add(jTextField10, new XYConstraints(4, 368, 359, -1));
		this.add(jLabel10, new XYConstraints(121, 257, -1, -1));
		this.add(jButton4, new XYConstraints(75, 229, 20, -1));
		this.add(jButton3, new XYConstraints(50, 229, 20, -1));
		this.add(jLabel5, new XYConstraints(101, 232, -1, -1));
		this.add(jButton12, new XYConstraints(148, 229, 20, 20));
		this.add(jButton11, new XYConstraints(122, 229, 20, 20));
		this.add(jButton5, new XYConstraints(205, 229, 83, 20));
		this.add(jLabel17, new XYConstraints(178, 230, -1, -1));
		jScrollPane2.getViewport().add(jTextArea2, null);
		jScrollPane1.getViewport().add(jList1, null);

		// The two list buttons load the two complex lists, passing false and true respectively to
		// odrediKomplekse.
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});

		// Relative resource names resolve against this class's package, so "s/print3.gif" is
		// looked up under sytaria/s. The PDF icon's leading slash makes its name relative to the
		// classpath root instead.
		jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/print3.gif")));
		jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/Variables.gif")));

		jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/s/pdf.png")));

	}

	/**
	 * Runs after jbInit. It hides the loading label, sets hand cursors on the clickable controls,
	 * loads the button icons and installs the list and combo renderers.
	 */
	void initApp() {
		jLabel20.setVisible(false);
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton4.setCursor(rukica);
		jButton5.setCursor(rukica);
		jButton6.setCursor(rukica);
		jLabel17.setCursor(rukica);
		jButton11.setCursor(rukica);
		jButton12.setCursor(rukica);
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/user.gif")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/openFile.gif")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/dole2.gif")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/dole.gif")));
		jButton11.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/gore.gif")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"s/gore2.gif")));
		// List entries are kompleks objects drawn by ListRendererKompleks; combo items are uputa
		// objects drawn by uputaComboBoxRenderer.
		jList1.setCellRenderer(new ListRendererKompleks());
		jComboBox1.setRenderer(new uputaComboBoxRenderer());
		jComboBox2.setRenderer(new uputaComboBoxRenderer());
		jComboBox3.setRenderer(new uputaComboBoxRenderer());
		jComboBox4.setRenderer(new uputaComboBoxRenderer());

		// Sets a look-and-feel default for the whole application, not just this panel, so disabled
		// combo text is black like the disabled text fields.
		UIManager.put("ComboBox.disabledForeground", Color.black);

	}

	/**
	 * Loads the list for mode false. odrediKomplekse sets mozePromjena back to true before
	 * selecting index 0 of a non-empty list, so that selection still builds the view. The flag is
	 * forced true again at the end either way.
	 */
	void go_jButton1() {
		mozePromjena = false;
		odrediKomplekse(false);
		jButton1.setForeground(Color.black);
		jButton2.setForeground(Color.black);
		mozePromjena = true;
	}

	void jButton1_actionPerformed(ActionEvent e) {
		go_jButton1();
	}

	/**
	 * Same as go_jButton1, but loads the list for mode true, which odrediKomplekse records in
	 * tekucaLista.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		mozePromjena = false;
		odrediKomplekse(true);
		jButton2.setForeground(Color.black);
		jButton1.setForeground(Color.black);
		mozePromjena = true;
	}

	/**
	 * Next page. With nothing selected it clears the view. At the last page, where tekucaStranica
	 * equals getBrStranica, it returns without reloading. Example: with 3 pages, page 2 moves to 3
	 * and reloads, while page 3 does nothing.
	 */
	void go_jButton11() {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}

		if (tekucaStranica >= data.getBrStranica())
			return;
		else {
			tekucaStranica++;
			jLabel5.setText(String.valueOf(tekucaStranica));
		}
		postaviVjezbe(data, tekucaStranica);
		// Hides the exercise editor controls after each page change.
		sakriOznakeSlike();
	}

	void jButton11_actionPerformed(ActionEvent e) {
		go_jButton11();
	}

	/**
	 * First page: jumps straight to page 1 with no bounds check, so it reloads even when already
	 * there.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}

		tekucaStranica = 1;
		jLabel5.setText(String.valueOf(tekucaStranica));
		postaviVjezbe(data, tekucaStranica);
		sakriOznakeSlike();
	}

	/**
	 * Last page: jumps to getBrStranica, so a complex with 0 pages sets the page to 0 and reloads
	 * with it.
	 */
	void jButton12_actionPerformed(ActionEvent e) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		tekucaStranica = data.getBrStranica();
		jLabel5.setText(String.valueOf(tekucaStranica));

		postaviVjezbe(data, tekucaStranica);
		sakriOznakeSlike();
	}

	/**
	 * Previous page, stopping at 1. Example: on page 1 the click is ignored; on page 3 it shows
	 * page 2.
	 */
	void go_jButton4() {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}

		if (tekucaStranica <= 1)
			return;
		else {
			tekucaStranica--;
			jLabel5.setText(String.valueOf(tekucaStranica));
		}

		postaviVjezbe(data, tekucaStranica);
		sakriOznakeSlike();
	}

	void jButton4_actionPerformed(ActionEvent e) {
		go_jButton4();
	}

	/**
	 * Entry point for showing the panel: clears every field and the list, then loads the
	 * mode-false list and selects its first entry.
	 */
	public void pocetak() {
		resetPrikaz();
		odrediKomplekse(false);
	}

	/**
	 * Replaces the list content with Baza's complexes for the given mode. tekucaLista is updated
	 * before the query, so it changes even when the query fails. SQL errors are only printed and
	 * leave the previous list data in place.
	 */
	void odrediKomplekse(boolean mode) {
		try {
			tekucaLista = mode;
			Vector vec = Baza.odrediSveKomplekse(conn, false, mode);
			jList1.removeAll();
			jList1.setListData(vec);
			// Selecting index 0 with mozePromjena true fires jList1_valueChanged, which starts
			// building the view for that complex.
			if (vec.size() > 0) {
				mozePromjena = true;
				jList1.setSelectedIndex(0);
			} else {
				// For an empty list it shows the jPanel3 card, clears the title and hides and
				// resets the editor.
				cl = (CardLayout) (jPanel1.getLayout());
				cl.show(jPanel1, "jPanel3");
				jLabel3.setText("");
				sakriOznakeSlike();
				resetPrikaz();
			}
			vec = null;
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Switches the card stack. 0 shows jPanel3. 1 to 10 show the card named "panel_" plus that
	 * number plus "1", after calling spojiPanele if the matching field is null. Any other value
	 * changes nothing.
	 */
	public void postaviStranicu(int br) {
		switch (br) {
		case 0:
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "jPanel3");
			break;
		case 1:
			if (panel_11 == null)
				spojiPanele(1);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_11");
			break;
		case 2:
			if (panel_21 == null)
				spojiPanele(2);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_21");
			break;
		case 3:
			if (panel_31 == null)
				spojiPanele(3);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_31");
			break;
		case 4:
			if (panel_41 == null)
				spojiPanele(4);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_41");
			break;
		case 5:
			if (panel_51 == null)
				spojiPanele(5);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_51");
			break;
		case 6:
			if (panel_61 == null)
				spojiPanele(6);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_61");
			break;
		case 7:
			if (panel_71 == null)
				spojiPanele(7);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_71");
			break;
		case 8:
			if (panel_81 == null)
				spojiPanele(8);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_81");
			break;
		case 9:
			if (panel_91 == null)
				spojiPanele(9);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_91");
			break;
		case 10:
			if (panel_101 == null)
				spojiPanele(10);
			cl = (CardLayout) (jPanel1.getLayout());
			cl.show(jPanel1, "panel_101");
			break;
		}
	}

	void spojiPanele(int panel) {
	}

	/**
	 * Clears every editor field, sets the page and count labels to "-", and empties jList1 itself.
	 * It also asks frame to reset its form when frame is set. Every caller that finds no selection
	 * uses this, so the list is emptied in those cases too.
	 */
	void resetPrikaz() {
		jTextArea2.setText("");
		jTextField1.setText("");
		jTextField2.setText("");
		jTextField3.setText("");
		jTextField4.setText("");
		jTextField5.setText("");
		jTextField10.setText("");
		jLabel5.setText("-");
		jLabel10.setText("-");
		jLabel12.setText("-");
		jLabel15.setText("-");
		jLabel16.setText("-");
		Vector vec = new Vector();
		jList1.setListData(vec);
		if (frame != null)
			frame.resetForme();
		vec = null;
	}

	/**
	 * Print. It opens a new print form for the selected complex with the current page and exercise
	 * table; with nothing selected it resets the view instead.
	 */
	void jButton5_actionPerformed(ActionEvent e) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		// This local variable hides the printForm1 field, so each click builds a new form and the
		// field stays reserved for ispisPDF.
		printForm printForm1 = new printForm(frame);
		printForm1.postavi(conn, Baza, message, data, tabFotoGL, tekucaStranica);
		printForm1.show();

	}

	/**
	 * Saves the complex's settings through Baza; this panel is not refreshed afterwards.
	 */
	void updateKompleks(kompleks data) {
		Baza.updateKompleks(conn, data);
	}

	/**
	 * Reloads the current list (tekucaLista) and tries to keep the same complex selected, matching
	 * by ID. Example: if ID 12 was at index 4 and sits at index 2 after the reload, index 2 is
	 * selected. If ID 12 is gone, index 0 is selected. mozePromjena is set true before each
	 * selection so the change rebuilds the view.
	 */
	void obnovaPrikazaKompleksa() {
		try {
			int pozz = jList1.getSelectedIndex();
			kompleks data = new kompleks();
			// With nothing selected, data stays a freshly constructed kompleks, and the ID check
			// below decides whether any match is attempted.
			if (pozz >= 0)
				data = (kompleks) jList1.getSelectedValue();

			try {
				Vector vec = Baza.odrediSveKomplekse(conn, false, tekucaLista);
				jList1.removeAll();
				jList1.setListData(vec);
				// An empty reload shows the jPanel3 card and hides the editor, and no item is
				// selected.
				if (vec.isEmpty()) {
					cl = (CardLayout) (jPanel1.getLayout());
					cl.show(jPanel1, "jPanel3");

					sakriOznakeSlike();
				}
				if (data != null && data.getID() > 0) {
					int poz = -1;
					for (int x = 0; x < vec.size(); x++) {
						kompleks kom = (kompleks) vec.elementAt(x);
						if (kom.getID() == data.getID()) {
							poz = x;
							mozePromjena = true;
							jList1.setSelectedIndex(x);
							break;

						}
					}
					if (poz == -1 && !vec.isEmpty()) {
						data = (kompleks) vec.elementAt(0);
						mozePromjena = true;
						jList1.setSelectedIndex(0);
					}
				} else if (!vec.isEmpty()) {
					data = (kompleks) vec.elementAt(0);
					mozePromjena = true;
					jList1.setSelectedIndex(0);
				}

			} catch (SQLException err) {
				System.out.println(err.toString());
			}

			// data is null only when the list's selected value itself was null; the view is then
			// reset.
			if (data == null) {
				resetPrikaz();
				sakriOznakeSlike();
				return;
			}

			// After the reload, frame's change and preview flags are turned back on and radiGumb1
			// is set to "NE".
			if (frame != null) {
				frame.mozePromjena = true;
				frame.mozePregled = true;
				frame.radiGumb1 = "NE";

			}
		} catch (ArrayIndexOutOfBoundsException er) {
			// An index error during reselection still restores frame's preview flag and radiGumb1,
			// but not frame's mozePromjena.
			System.out.println("ooooooo--" + er.toString());
			if (frame != null) {

				frame.mozePregled = true;
				frame.radiGumb1 = "NE";
			}
		}
	}

	/**
	 * Builds the view for the selected complex. It hides the editor, locks editing for system
	 * complexes, fills the page and exercise counts, copies the complex's display options into
	 * frame's radio buttons, combo and check boxes, then loads page 1. At the end it clears
	 * kreiranjeKompleksa and sets mozePromjena true, which reopens jList1 to new selections. frame
	 * is used here without a null check, so it must be set.
	 */
	void prikazKompleksa() {

		int pozz = jList1.getSelectedIndex();
		kompleks data = new kompleks();
		if (pozz >= 0)
			data = (kompleks) jList1.getSelectedValue();
		int poz = jList1.getSelectedIndex();

		sakriOznakeSlike();

		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			kreiranjeKompleksa = false;
			jLabel3.setText("");
			return;
		}
		if (poz >= 0)
			jList1.ensureIndexIsVisible(poz);
		// A non-positive ID clears the title label; isPrikazNaziva may set it again below.
		if (data.getID() <= 0) {
			jLabel3.setText("");
		}
		if (data.isSistem()) {
			disableKompleks();
		} else
			enableKompleks();

		// Counts and frame options are applied only when the complex has pages. Otherwise the
		// labels show "-", but page 1 is still loaded below.
		if (data.getBrStranica() > 0) {
			tekucaStranica = 1;
			jLabel10.setText(String.valueOf(data.getBrStranica()));
			jLabel5.setText("1");
			try {
				jLabel12.setText(String.valueOf(Baza
						.odrediBrojKomplekse_Vjezba(conn, data.getID())));
			} catch (SQLException err) {
				kreiranjeKompleksa = false;
				System.out.println(err.toString());
			}

			// frame.mozePromjena is held false while frame's controls are set from the complex,
			// and turned true just before each combo selection, so only that selection is made
			// with it on.
			frame.mozePromjena = false;
			if (data.isOpisVjezbe()) {

				frame.jRadioButton1.setSelected(true);
				frame.jRadioButton2.setSelected(false);
				frame.jCheckBox2.setEnabled(true);
				frame.postaviOpis1();

				frame.mozePromjena = false;
				// Description mode accepts 1 to 6 exercises per page, and the combo index is the
				// count minus 1. Example: 4 per page selects index 3, and only when the combo
				// holds more than 3 items.
				if (data.getBrVjezbi_Po_Stranici() < 7
						&& data.getBrVjezbi_Po_Stranici() > 0) {
					pozz = frame.jComboBox1.getItemCount();
					if (pozz > data.getBrVjezbi_Po_Stranici() - 1) {
						try {
							frame.postaviOpis1();
							frame.mozePromjena = true;
							frame.jComboBox1.setSelectedIndex(data
									.getBrVjezbi_Po_Stranici() - 1);
						} catch (ArrayIndexOutOfBoundsException ex) {
							frame.radiGumb1 = "NE";
						}
					}
				}
				frame.mozePromjena = true;
			} else {
				frame.jRadioButton2.setSelected(true);
				frame.jRadioButton1.setSelected(false);
				frame.jCheckBox2.setEnabled(false);
				frame.postaviOpis2();

				frame.mozePromjena = false;
				// Without descriptions, 1 to 10 per page are accepted; for example 8 selects index
				// 7, and the item count is not checked.
				if (data.getBrVjezbi_Po_Stranici() < 11
						&& data.getBrVjezbi_Po_Stranici() > 0) {

					frame.postaviOpis2();
					frame.mozePromjena = true;
					frame.jComboBox1.setSelectedIndex(data
							.getBrVjezbi_Po_Stranici() - 1);
				}
				frame.mozePromjena = true;
			}

			if (data.isPrikazNaziva()) {
				frame.jCheckBox1.setSelected(true);
				jLabel3.setText(data.getNaziv());
				jLabel3.setVisible(true);
			} else {
				frame.jCheckBox1.setSelected(false);
				jLabel3.setVisible(false);
			}

			if (data.isPrikazUputa()) {
				frame.jCheckBox2.setSelected(true);
			} else {
				frame.jCheckBox2.setSelected(false);
			}
			if (data.isNumVjezbe()) {
				frame.jCheckBox3.setSelected(true);
			} else {
				frame.jCheckBox3.setSelected(false);
			}
			if (data.isNumStranice()) {
				frame.jCheckBox4.setSelected(true);
			} else {
				frame.jCheckBox4.setSelected(false);
			}
		} else {
			jLabel5.setText("-");
			jLabel10.setText("-");
			jLabel12.setText("-");
		}

		frame.go_jComboBox(false);
		// Page 1 is loaded in every case, although tekucaStranica is set to 1 only when the
		// complex has pages.
		postaviVjezbe(data, 1);

		frame.mozePromjena = true;
		kreiranjeKompleksa = false;
		mozePromjena = true;
		frame.radiGumb1 = "NE";
	}

	/**
	 * Ignores events while mozePromjena is false or the selection is still adjusting. Otherwise it
	 * clears mozePromjena and, unless a build is already running, sets kreiranjeKompleksa and
	 * hands this panel to a new kreirajP2. Both flags stay set until something resets them, such
	 * as the end of prikazKompleksa.
	 */
	void jList1_valueChanged(ListSelectionEvent e) {
		if (!mozePromjena)
			return;
		if (e.getValueIsAdjusting())
			return;
		mozePromjena = false;
		// When a build is already running, this return comes after mozePromjena was cleared, so
		// the flag stays false until it is reset elsewhere.
		if (kreiranjeKompleksa)
			return;
		kreiranjeKompleksa = true;
		new kreirajP2(this);
	}

	/**
	 * Reloads the exercise table for data's ID and passes it, with the page number, to the layout
	 * panel for data's exercises-per-page count (1 to 10). Other counts load the table but show
	 * nothing.
	 */
	void postaviVjezbe(kompleks data, int stranica) {

		// The old table is emptied first, so if the query fails tabFotoGL is left as that emptied
		// table.
		tabFotoGL.clear();
		try {
			tabFotoGL = Baza.odrediSveKomplekse_Vjezbe_Tabela(conn, data
					.getID());

			switch (data.getBrVjezbi_Po_Stranici()) {
			case 1:
				if (panel_11 == null)
					spojiPanele(1);

				panel_11.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 2:
				if (panel_21 == null)
					spojiPanele(2);
				panel_21.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 3:
				if (panel_31 == null)
					spojiPanele(3);
				panel_31.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 4:
				if (panel_41 == null)
					spojiPanele(4);
				panel_41.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 5:
				if (panel_51 == null)
					spojiPanele(5);
				panel_51.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 6:
				if (panel_61 == null)
					spojiPanele(6);
				panel_61.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 7:
				if (panel_71 == null)
					spojiPanele(7);
				panel_71.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 8:
				if (panel_81 == null)
					spojiPanele(8);
				panel_81.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 9:
				if (panel_91 == null)
					spojiPanele(9);
				panel_91.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;
			case 10:
				if (panel_101 == null)
					spojiPanele(10);
				panel_101.postaviVjezbe(conn, data, tabFotoGL, stranica);
				break;

			}

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Makes every exercise editor field editable and restores the white description background;
	 * prikazKompleksa uses it for complexes that are not system ones.
	 */
	void enableKompleks() {
		jScrollPane2.setEnabled(true);
		jComboBox1.setEnabled(true);
		jComboBox2.setEnabled(true);
		jComboBox3.setEnabled(true);
		jComboBox4.setEnabled(true);
		jTextField1.setEnabled(true);
		jTextField2.setEnabled(true);
		jTextField3.setEnabled(true);
		jTextField4.setEnabled(true);
		jTextField5.setEnabled(true);
		jTextField10.setEnabled(true);
		jTextArea2.setEnabled(true);
		jTextArea2.setBackground(Color.white);
	}

	/**
	 * Locks the editor for system complexes. Disabled text stays black through
	 * setDisabledTextColor and the UIManager combo default, and the description area turns grey.
	 */
	void disableKompleks() {
		jScrollPane2.setEnabled(false);
		jComboBox1.setEnabled(false);
		jComboBox2.setEnabled(false);
		jComboBox3.setEnabled(false);
		jComboBox4.setEnabled(false);
		jTextField1.setEnabled(false);
		jTextField2.setEnabled(false);
		jTextField3.setEnabled(false);
		jTextField4.setEnabled(false);
		jTextField5.setEnabled(false);
		jTextField10.setEnabled(false);
		jTextArea2.setEnabled(false);
		jTextArea2.setBackground(sivo);
	}

	/**
	 * Hides every control of the exercise editor, labels included, without clearing what they
	 * hold.
	 */
	void sakriOznakeSlike() {
		jLabel6.setVisible(false);
		jLabel7.setVisible(false);
		jLabel8.setVisible(false);
		jScrollPane2.setVisible(false);
		jComboBox1.setVisible(false);
		jComboBox2.setVisible(false);
		jComboBox3.setVisible(false);
		jComboBox4.setVisible(false);
		jTextField1.setVisible(false);
		jTextField2.setVisible(false);
		jTextField3.setVisible(false);
		jTextField4.setVisible(false);
		jTextField5.setVisible(false);
		jTextField10.setVisible(false);
		jLabel13.setVisible(false);
		jLabel14.setVisible(false);
		jLabel15.setVisible(false);
		jLabel16.setVisible(false);
	}

	/**
	 * Makes the same set of editor controls visible again.
	 */
	void pokaziOznakeSlike() {
		jLabel6.setVisible(true);
		jLabel7.setVisible(true);
		jLabel8.setVisible(true);
		jScrollPane2.setVisible(true);
		jComboBox1.setVisible(true);
		jComboBox2.setVisible(true);
		jComboBox3.setVisible(true);
		jComboBox4.setVisible(true);
		jTextField1.setVisible(true);
		jTextField2.setVisible(true);
		jTextField3.setVisible(true);
		jTextField4.setVisible(true);
		jTextField5.setVisible(true);
		jTextField10.setVisible(true);
		jLabel13.setVisible(true);
		jLabel14.setVisible(true);
		jLabel15.setVisible(true);
		jLabel16.setVisible(true);
	}

	/**
	 * Shows (mode true) or hides the exercise descriptions on the current layout panel. Only
	 * counts 1 to 6 are handled, matching the description-mode limit in prikazKompleksa.
	 */
	void opisVjezbi(boolean mode) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			if (panel_11 == null)
				spojiPanele(1);
			if (mode)
				panel_11.prikaziOpis();
			else
				panel_11.sakriOpis();
			break;
		case 2:
			if (panel_21 == null)
				spojiPanele(2);
			if (mode)
				panel_21.prikaziOpis();
			else
				panel_21.sakriOpis();
			break;
		case 3:
			if (panel_31 == null)
				spojiPanele(3);
			if (mode)
				panel_31.prikaziOpis();
			else
				panel_31.sakriOpis();
			break;
		case 4:
			if (panel_41 == null)
				spojiPanele(4);
			if (mode)
				panel_41.prikaziOpis();
			else
				panel_41.sakriOpis();
			break;
		case 5:
			if (panel_51 == null)
				spojiPanele(5);
			if (mode)
				panel_51.prikaziOpis();
			else
				panel_51.sakriOpis();
			break;
		case 6:
			if (panel_61 == null)
				spojiPanele(6);
			if (mode)
				panel_61.prikaziOpis();
			else
				panel_61.sakriOpis();
			break;
		}
	}

	/**
	 * Shows (mode true) or hides the exercise instructions on the current layout panel. Only
	 * counts 1 to 6 are handled.
	 */
	void uputeVjezbi(boolean mode) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			if (panel_11 == null)
				spojiPanele(1);
			if (mode)
				panel_11.prikaziUpute();
			else
				panel_11.sakriUpute();
			break;
		case 2:
			if (panel_21 == null)
				spojiPanele(2);
			if (mode)
				panel_21.prikaziUpute();
			else
				panel_21.sakriUpute();
			break;
		case 3:
			if (panel_31 == null)
				spojiPanele(3);
			if (mode)
				panel_31.prikaziUpute();
			else
				panel_31.sakriUpute();
			break;
		case 4:
			if (panel_41 == null)
				spojiPanele(4);
			if (mode)
				panel_41.prikaziUpute();
			else
				panel_41.sakriUpute();
			break;
		case 5:
			if (panel_51 == null)
				spojiPanele(5);
			if (mode)
				panel_51.prikaziUpute();
			else
				panel_51.sakriUpute();
			break;
		case 6:
			if (panel_61 == null)
				spojiPanele(6);
			if (mode)
				panel_61.prikaziUpute();
			else
				panel_61.sakriUpute();
			break;
		}
	}

	/**
	 * Asks the layout panel for the current count (1 to 10) to apply exercise numbering; there is
	 * no on/off argument.
	 */
	void numerVjezbe() {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			if (panel_11 == null)
				spojiPanele(1);
			panel_11.postaviNumeriranjeVjezbe();
			break;
		case 2:
			if (panel_21 == null)
				spojiPanele(2);
			panel_21.postaviNumeriranjeVjezbe();
			break;
		case 3:
			if (panel_31 == null)
				spojiPanele(3);
			panel_31.postaviNumeriranjeVjezbe();
			break;
		case 4:
			if (panel_41 == null)
				spojiPanele(4);
			panel_41.postaviNumeriranjeVjezbe();
			break;
		case 5:
			if (panel_51 == null)
				spojiPanele(5);
			panel_51.postaviNumeriranjeVjezbe();
			break;
		case 6:
			if (panel_61 == null)
				spojiPanele(6);
			panel_61.postaviNumeriranjeVjezbe();
			break;
		case 7:
			if (panel_71 == null)
				spojiPanele(7);
			panel_71.postaviNumeriranjeVjezbe();
			break;
		case 8:
			if (panel_81 == null)
				spojiPanele(8);
			panel_81.postaviNumeriranjeVjezbe();
			break;
		case 9:
			if (panel_91 == null)
				spojiPanele(9);
			panel_91.postaviNumeriranjeVjezbe();
			break;
		case 10:
			if (panel_101 == null)
				spojiPanele(10);
			panel_101.postaviNumeriranjeVjezbe();
			break;
		}
	}

	/**
	 * Turns page numbering on or off on the layout panel for the current count, 1 to 10.
	 */
	void numeriranjeStranica(boolean mode) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			if (panel_11 == null)
				spojiPanele(1);
			panel_11.postaviNumerStranice(mode);
			break;
		case 2:
			if (panel_21 == null)
				spojiPanele(2);
			panel_21.postaviNumerStranice(mode);
			break;
		case 3:
			if (panel_31 == null)
				spojiPanele(3);
			panel_31.postaviNumerStranice(mode);
			break;
		case 4:
			if (panel_41 == null)
				spojiPanele(4);
			panel_41.postaviNumerStranice(mode);
			break;
		case 5:
			if (panel_51 == null)
				spojiPanele(5);
			panel_51.postaviNumerStranice(mode);
			break;
		case 6:
			if (panel_61 == null)
				spojiPanele(6);
			panel_61.postaviNumerStranice(mode);
			break;
		case 7:
			if (panel_71 == null)
				spojiPanele(7);
			panel_71.postaviNumerStranice(mode);
			break;
		case 8:
			if (panel_81 == null)
				spojiPanele(8);
			panel_81.postaviNumerStranice(mode);
			break;
		case 9:
			if (panel_91 == null)
				spojiPanele(9);
			panel_91.postaviNumerStranice(mode);
			break;
		case 10:
			if (panel_101 == null)
				spojiPanele(10);
			panel_101.postaviNumerStranice(mode);
			break;

		}
	}

	/**
	 * Makes data the edited entry and copies its comments, description and four values into the
	 * fields. Each combo is first reset to the "-" entry at index 0, then set where an uputa ID
	 * matches its slot's ID; an ID with no match leaves "-". mozePromjena is false throughout, so
	 * these selections save nothing back. The combos must already be filled by puniUpute_Combo.
	 */
	void puniPodaci_O_Vjezbi(kompleks_vjezba data) {
		kompleks_vjezbaGL = data;
		jTextField5.setText(data.getKomentar1());
		jTextField10.setText(data.getKomentar2());
		jTextArea2.setText(data.getOpis());
		jTextField1.setText(data.getVrijednost1());
		jTextField2.setText(data.getVrijednost2());
		jTextField3.setText(data.getVrijednost3());
		jTextField4.setText(data.getVrijednost4());
		mozePromjena = false;
		jComboBox1.setSelectedIndex(0);
		jComboBox2.setSelectedIndex(0);
		jComboBox3.setSelectedIndex(0);
		jComboBox4.setSelectedIndex(0);

		// One loop over jComboBox1's items serves all four combos, because puniUpute_Combo adds
		// the same list to each. Example: with item IDs 0, 5 and 9 and getUpitID_3 equal to 9,
		// index 2 is selected in jComboBox3.
		for (int x = 0; x < jComboBox1.getItemCount(); x++) {
			uputa uputa1 = (uputa) jComboBox1.getItemAt(x);
			if (uputa1.getID() == data.getUpitID_1())
				jComboBox1.setSelectedIndex(x);
			if (uputa1.getID() == data.getUpitID_2())
				jComboBox2.setSelectedIndex(x);
			if (uputa1.getID() == data.getUpitID_3())
				jComboBox3.setSelectedIndex(x);
			if (uputa1.getID() == data.getUpitID_4())
				jComboBox4.setSelectedIndex(x);
		}
		try {
			// The exercise name and group labels come from a separate lookup by the entry's
			// exercise ID; on an SQL error they keep their previous text.
			vjezba vj = Baza.odrediNaziv_Vjezbe(conn, data.getVjezbaID());
			jLabel15.setText(vj.getKomentar());
			jLabel16.setText(vj.getOpis());
		} catch (SQLException err) {
			System.out.println(err.toString());
		}

		mozePromjena = true;

	}

	/**
	 * Refills all four instruction combos from Baza, with a leading entry of ID 0 named "-" that
	 * stands for no instruction. mozePromjena is false during the refill, so the combo action
	 * events raised by removing and adding items are ignored. It is set true again on SQL failure
	 * too.
	 */
	void puniUpute_Combo() {
		try {
			mozePromjena = false;
			Vector vec = Baza.odrediSveUpute(conn);
			jComboBox1.removeAllItems();
			jComboBox2.removeAllItems();
			jComboBox3.removeAllItems();
			jComboBox4.removeAllItems();

			uputa uputa1 = new uputa();
			uputa1.setID(0);
			uputa1.setNaziv("-");
			vec.insertElementAt(uputa1, 0);

			for (int x = 0; x < vec.size(); x++) {
				uputa1 = (uputa) vec.elementAt(x);
				jComboBox1.addItem(uputa1);
				jComboBox2.addItem(uputa1);
				jComboBox3.addItem(uputa1);
				jComboBox4.addItem(uputa1);
			}
			mozePromjena = true;
		} catch (SQLException err) {
			System.out.println(err.toString());
			mozePromjena = true;
		}
	}

	/**
	 * Saves the chosen instruction into slot 1 of the edited entry. Choosing "-" (ID 0) also
	 * clears the slot's value in both the entry and the field. The instructions shown on the
	 * layout panel are refreshed afterwards.
	 */
	void jComboBox1_actionPerformed(ActionEvent e) {
		if (!mozePromjena)
			return;
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox1.getSelectedItem();
		kompleks_vjezbaGL.setUpitID_1(uputa1.getID());
		if (uputa1.getID() == 0) {
			kompleks_vjezbaGL.setVrijednost1("");
			jTextField1.setText("");
			kompleks_vjezbaGL.setVrijednost1("");
		}
		// The last argument is the slot number, 1 to 4, matching the combo that changed.
		Baza.updateKompleks_VjezbaUpute(conn, kompleks_vjezbaGL, 1);
		obnoviUputeNaStranici();

	}

	/**
	 * Same as jComboBox1_actionPerformed, for slot 2 and jTextField2.
	 */
	void jComboBox2_actionPerformed(ActionEvent e) {
		if (!mozePromjena)
			return;
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox2.getSelectedItem();
		kompleks_vjezbaGL.setUpitID_2(uputa1.getID());
		if (uputa1.getID() == 0) {
			kompleks_vjezbaGL.setVrijednost2("");
			jTextField2.setText("");
			kompleks_vjezbaGL.setVrijednost2("");
		}

		Baza.updateKompleks_VjezbaUpute(conn, kompleks_vjezbaGL, 2);
		obnoviUputeNaStranici();
	}

	/**
	 * Same as jComboBox1_actionPerformed, for slot 3 and jTextField3.
	 */
	void jComboBox3_actionPerformed(ActionEvent e) {
		if (!mozePromjena)
			return;
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox3.getSelectedItem();
		kompleks_vjezbaGL.setUpitID_3(uputa1.getID());
		if (uputa1.getID() == 0) {
			kompleks_vjezbaGL.setVrijednost3("");
			jTextField3.setText("");
			kompleks_vjezbaGL.setVrijednost3("");
		}
		Baza.updateKompleks_VjezbaUpute(conn, kompleks_vjezbaGL, 3);
		obnoviUputeNaStranici();

	}

	/**
	 * Same as jComboBox1_actionPerformed, for slot 4 and jTextField4.
	 */
	void jComboBox4_actionPerformed(ActionEvent e) {
		if (!mozePromjena)
			return;
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox4.getSelectedItem();
		kompleks_vjezbaGL.setUpitID_4(uputa1.getID());
		if (uputa1.getID() == 0) {
			kompleks_vjezbaGL.setVrijednost4("");
			jTextField4.setText("");
			kompleks_vjezbaGL.setVrijednost4("");
		}
		Baza.updateKompleks_VjezbaUpute(conn, kompleks_vjezbaGL, 4);
		obnoviUputeNaStranici();
	}

	/**
	 * Pushes the edited entry's instructions to the layout panel for counts 1 to 6; other counts
	 * do nothing. The panel field is used without a null check, so it must have been set by an
	 * earlier page load.
	 */
	void obnoviUputeNaStranici() {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			panel_11.obnoviUpute(kompleks_vjezbaGL);
			break;
		case 2:
			panel_21.obnoviUpute(kompleks_vjezbaGL);
			break;
		case 3:
			panel_31.obnoviUpute(kompleks_vjezbaGL);
			break;
		case 4:
			panel_41.obnoviUpute(kompleks_vjezbaGL);
			break;
		case 5:
			panel_51.obnoviUpute(kompleks_vjezbaGL);
			break;
		case 6:
			panel_61.obnoviUpute(kompleks_vjezbaGL);
			break;
		}
	}

	void jComboBox1_keyPressed(KeyEvent e) {
		// Enter jumps to the matching value field with its text selected
		// for overwriting.
		if (KeyEvent.VK_ENTER == e.getKeyCode()) {
			jTextField1.requestFocus();
			jTextField1.selectAll();
		}
	}

	/**
	 * Enter moves to jTextField2 with its text selected, as jComboBox1 does for its own field.
	 */
	void jComboBox2_keyPressed(KeyEvent e) {
		if (KeyEvent.VK_ENTER == e.getKeyCode()) {
			jTextField2.requestFocus();
			jTextField2.selectAll();
		}
	}

	void jComboBox3_keyPressed(KeyEvent e) {
		if (KeyEvent.VK_ENTER == e.getKeyCode()) {
			jTextField3.requestFocus();
			jTextField3.selectAll();
		}
	}

	void jComboBox4_keyPressed(KeyEvent e) {
		if (KeyEvent.VK_ENTER == e.getKeyCode()) {
			jTextField4.requestFocus();
			jTextField4.selectAll();
		}
	}

	/**
	 * Enter in value 1 moves focus to jComboBox2 first. It then saves the value only if slot 1 has
	 * a real instruction (ID above 0). Otherwise it warns with message 0, clears the field and
	 * sends focus back to jComboBox1.
	 */
	void jTextField1_actionPerformed(ActionEvent e) {
		jComboBox2.requestFocus();
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox1.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message.message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);

			jTextField1.setText("");
			jComboBox1.requestFocus();
			return;
		}
		kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same as jTextField1_actionPerformed, for slot 2; focus goes on to jComboBox3.
	 */
	void jTextField2_actionPerformed(ActionEvent e) {
		jComboBox3.requestFocus();
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox2.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message.message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField2.setText("");
			jComboBox2.requestFocus();
			return;
		}
		kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same as jTextField1_actionPerformed, for slot 3; focus goes on to jComboBox4.
	 */
	void jTextField3_actionPerformed(ActionEvent e) {
		jComboBox4.requestFocus();
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox3.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message.message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField3.setText("");
			jComboBox3.requestFocus();
			return;
		}
		kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same check and save for slot 4, the last value field; focus goes on to the description area.
	 */
	void jTextField4_actionPerformed(ActionEvent e) {
		jTextArea2.requestFocus();
		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox4.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			javax.swing.JOptionPane.showMessageDialog(this, message.message(0),
					"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField4.setText("");
			jComboBox4.requestFocus();
			return;
		}
		kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Preview. It reloads the exercise table and opens the zoom dialog for the count (1 to 10) at
	 * the current page, building each dialog once and reusing it. With nothing selected it just
	 * returns, unlike the other buttons, which reset the view.
	 */
	void jButton6_actionPerformed(ActionEvent e) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null)
			return;
		try {
			tabFotoGL = Baza.odrediSveKomplekse_Vjezbe_Tabela(conn, data
					.getID());

			switch (data.getBrVjezbi_Po_Stranici()) {
			case 1:
				if (panel_1_Zoom1 == null)
					panel_1_Zoom1 = new Panel_1_Zoom(frame);
				panel_1_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_1_Zoom1.show();
				break;
			case 2:
				if (panel_2_Zoom1 == null)
					panel_2_Zoom1 = new Panel_2_Zoom(frame);
				panel_2_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_2_Zoom1.show();
				break;
			case 3:
				if (panel_3_Zoom1 == null)
					panel_3_Zoom1 = new Panel_3_Zoom(frame);
				panel_3_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_3_Zoom1.show();
				break;
			case 4:
				if (panel_4_Zoom1 == null)
					panel_4_Zoom1 = new Panel_4_Zoom(frame);
				panel_4_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_4_Zoom1.show();
				break;
			case 5:
				if (panel_5_Zoom1 == null)
					panel_5_Zoom1 = new Panel_5_Zoom(frame);
				panel_5_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_5_Zoom1.show();
				break;
			case 6:
				if (panel_6_Zoom1 == null)
					panel_6_Zoom1 = new Panel_6_Zoom(frame);
				panel_6_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_6_Zoom1.show();
				break;
			case 7:
				if (panel_7_Zoom1 == null)
					panel_7_Zoom1 = new Panel_7_Zoom(frame);
				panel_7_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_7_Zoom1.show();
				break;
			case 8:
				if (panel_8_Zoom1 == null)
					panel_8_Zoom1 = new Panel_8_Zoom(frame);
				panel_8_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_8_Zoom1.show();
				break;
			case 9:
				if (panel_9_Zoom1 == null)
					panel_9_Zoom1 = new Panel_9_Zoom(frame);
				panel_9_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_9_Zoom1.show();
				break;
			case 10:
				if (panel_10_Zoom1 == null)
					panel_10_Zoom1 = new Panel_10_Zoom(frame);
				panel_10_Zoom1.postaviVjezbe(conn, Baza, data, tabFotoGL,
						tekucaStranica);
				panel_10_Zoom1.show();
				break;
			}

		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Enter in the first comment jumps to the second comment with its text selected, and saves
	 * both comments.
	 */
	void jTextField5_actionPerformed(ActionEvent e) {
		jTextField10.requestFocus();
		jTextField10.selectAll();
		obnovaOpisa();
	}

	/**
	 * Enter in the second comment moves focus to jComboBox1 and saves both comments.
	 */
	void jTextField10_actionPerformed(ActionEvent e) {
		jComboBox1.requestFocus();
		obnovaOpisa();
	}

	/**
	 * Every key release saves both comments through obnovaOpisa, including keys such as arrows
	 * that change no text.
	 */
	void jTextField10_keyReleased(KeyEvent e) {
		int duzina = jTextField10.getText().length();
		// Caps the second comment at 55 characters and places the caret at the end.
		if (duzina > 55) {
			try {
				jTextField10.setText(jTextField10.getText(0, 55));
				jTextField10.setCaretPosition(55);
			} catch (BadLocationException err) {
			}
		}
		obnovaOpisa();

	}

	/**
	 * The first comment is also capped at 55 characters, but overflow moves focus to jTextField10
	 * instead of placing the caret. Example: a 56th character is dropped, and typing continues in
	 * the second field.
	 */
	void jTextField5_keyReleased(KeyEvent e) {
		int duzina = jTextField5.getText().length();
		if (duzina > 55) {
			try {
				jTextField5.setText(jTextField5.getText(0, 55));
				jTextField10.requestFocus();
			} catch (BadLocationException err) {
			}
		}
		obnovaOpisa();

	}

	/**
	 * Copies both comment fields into the edited entry, saves it, then refreshes the comments on
	 * the layout panel for counts 1 to 6. The save comes before the selection check, so it is
	 * written even when no complex is selected.
	 */
	void obnovaOpisa() {
		if (kompleks_vjezbaGL == null)
			return;
		kompleks_vjezbaGL.setKomentar1(jTextField5.getText());
		kompleks_vjezbaGL.setKomentar2(jTextField10.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		switch (data.getBrVjezbi_Po_Stranici()) {
		case 1:
			panel_11.obnoviKomentar(kompleks_vjezbaGL);
			break;
		case 2:
			panel_21.obnoviKomentar(kompleks_vjezbaGL);
			break;
		case 3:
			panel_31.obnoviKomentar(kompleks_vjezbaGL);
			break;
		case 4:
			panel_41.obnoviKomentar(kompleks_vjezbaGL);
			break;
		case 5:
			panel_51.obnoviKomentar(kompleks_vjezbaGL);
			break;
		case 6:
			panel_61.obnoviKomentar(kompleks_vjezbaGL);
			break;
		}
	}

	/**
	 * Saves the whole description on every key release; unlike the comment and value fields, it
	 * has no length cap.
	 */
	void jTextArea2_keyReleased(KeyEvent e) {
		if (kompleks_vjezbaGL == null)
			return;
		kompleks_vjezbaGL.setOpis(jTextArea2.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);

	}

	/**
	 * Cuts the text to 12 characters and selects the 12th, so the next keystroke replaces it.
	 * Example: typing "ABCDEFGHIJKLM" leaves "ABCDEFGHIJKL" with "L" selected. The value is saved
	 * only when slot 1 has an instruction; otherwise nothing happens, and the warning appears only
	 * on Enter.
	 */
	void jTextField1_keyReleased(KeyEvent e) {
		int duzina = jTextField1.getText().length();
		if (duzina > 12) {
			try {

				jTextField1.setText(jTextField1.getText(0, 12));
				jTextField1.select(11, 12);
			} catch (BadLocationException err) {
			}
		}

		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox1.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			return;
		}
		kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same 12-character cap and conditional save, for slot 2 and jComboBox2.
	 */
	void jTextField2_keyReleased(KeyEvent e) {
		int duzina = jTextField2.getText().length();
		if (duzina > 12) {
			try {
				jTextField2.setText(jTextField2.getText(0, 12));
				jTextField2.select(11, 12);
			} catch (BadLocationException err) {
			}
		}

		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox2.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			return;
		}
		kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same 12-character cap and conditional save, for slot 3 and jComboBox3.
	 */
	void jTextField3_keyReleased(KeyEvent e) {
		int duzina = jTextField3.getText().length();
		if (duzina > 12) {
			try {
				jTextField3.setText(jTextField3.getText(0, 12));
				jTextField3.select(11, 12);
			} catch (BadLocationException err) {
			}
		}

		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox3.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			return;
		}
		kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * Same 12-character cap and conditional save, for slot 4 and jComboBox4.
	 */
	void jTextField4_keyReleased(KeyEvent e) {
		int duzina = jTextField4.getText().length();
		if (duzina > 12) {
			try {
				jTextField4.setText(jTextField4.getText(0, 12));
				jTextField4.select(11, 12);
			} catch (BadLocationException err) {
			}
		}

		if (kompleks_vjezbaGL == null)
			return;
		uputa uputa1 = (uputa) jComboBox4.getSelectedItem();
		if (uputa1 == null || uputa1.getID() <= 0) {
			return;
		}
		kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
		Baza.updateKompleks_Vjezba(conn, kompleks_vjezbaGL);
		obnoviUputeNaStranici();
	}

	/**
	 * PDF export. It opens the dialog filled in with the complex name and data; the dialog is
	 * built once and gets this panel's message object.
	 */
	void jLabel17_mouseClicked(MouseEvent e) {
		kompleks data = (kompleks) jList1.getSelectedValue();
		if (data == null) {
			resetPrikaz();
			sakriOznakeSlike();
			return;
		}
		if (upisPDFVjezbe == null) {
			upisPDFVjezbe = new upisPDFVjezbe(frame);
			upisPDFVjezbe.message = message;
		}
		upisPDFVjezbe.postaviNaziv(data.getNaziv());
		upisPDFVjezbe.setDataGL(data);
		upisPDFVjezbe.show();

	}

	/**
	 * Passes data and nazivDoc, together with the last loaded exercise table and the current page,
	 * to printForm1, which is created on first use. It returns what ispis_PDF reports.
	 */
	public boolean ispisPDF(kompleks data, String nazivDoc) {
		if (printForm1 == null)
			printForm1 = new printForm(frame);
		printForm1.postavi(conn, Baza, message, data, tabFotoGL, tekucaStranica,
				nazivDoc);
		return printForm1.ispis_PDF();

	}

}
