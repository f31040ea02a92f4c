/*
 * A modal dialog for choosing which students belong to one school sports activity in a given year.
 * The caller sets skolskaAktivnostGL and then fills the class combo through puniRazred or
 * inicijalizacija. Either one loads a two-column table (student object, Boolean tick) through
 * go_Combo and ticks the students already enrolled. The radio buttons switch between one class and
 * all students, and the search field moves the selection to the first surname matching what is
 * typed. Confirming rewrites the enrolment rows of every displayed student, refreshes
 * grupeSSKPanel and hides the dialog.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.razred;
import database_class.skolska_aktivnost;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

public class upisClanovaIzvannastavne extends JDialog {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Set to false while the combo is being refilled or the table reloaded. The combo and radio
	 * handlers then return at once, so adding items or switching selection during setup does not
	 * start a second reload.
	 */
	boolean mozeUpis = true;
	BorderLayout borderLayout2 = new BorderLayout();
	JLabel jLabel21 = new JLabel();
	JButton jButton2 = new JButton();
	JLabel jLabel19 = new JLabel();
	GradientPanel jPanel1 = new GradientPanel();
	/**
	 * The activity whose membership go_Combo reads and jButton1_actionPerformed rewrites. Its ID,
	 * together with godinaGL, selects the enrolment rows.
	 */
	public skolska_aktivnost skolskaAktivnostGL = new skolska_aktivnost();
	JButton jButton1 = new JButton();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel22 = new JLabel();
	JButton jButton3 = new JButton();
	JScrollPane jScrollPane3 = new JScrollPane();
	JLabel jLabel23 = new JLabel();
	JComboBox jComboBox5 = new JComboBox();
	/**
	 * Refreshed after confirming. It must be set through setClanSSKPanel1 or setGrupeSSKPanel
	 * before the confirm button is used, because go_combo2 is called on it without a check.
	 */
	grupeSSKPanel grupeSSKPanel;
	SM_Frame frame;
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JRadioButton jRadioButton1 = new JRadioButton();
	JRadioButton jRadioButton2 = new JRadioButton();
	JButton jButton4 = new JButton();
	JTextField jTextField1 = new JTextField();
	tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
	/**
	 * School year passed to every query and stored in every new enrolment row.
	 */
	int godinaGL = 0;
	int sskID = 0;
	/**
	 * Students from the last go_Combo load, in the same order as the table rows.
	 * jTextField1_keyReleased relies on this to use a vector index directly as a row index.
	 */
	Vector vecUcenici;
	/**
	 * Maps a student ID, as a String, to the student object whose getRed gives its table row. It
	 * is cleared and rebuilt on each reload.
	 */
	Hashtable hashTabela = new Hashtable();
	Border border1;
	myTable myTable1 = new myTable();

	/**
	 * jbInit builds the widgets and intApp adds the table columns, which must exist before their
	 * renderers are set. Any exception is only printed, so the dialog can be left partly built.
	 */
	public upisClanovaIzvannastavne(SM_Frame parent) {
		super(parent, true);
		this.setModal(true);
		frame = parent;
		try {
			jbInit();
			intApp();
			pack();
			this.setLocationRelativeTo(parent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Components are placed at absolute XY coordinates inside a 425x590 gradient panel. The icons
	 * are resources resolved against this class's package under "s/".
	 */
	private void jbInit() throws Exception {
		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
		this.getContentPane().setLayout(borderLayout2);
		jLabel19.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.black));
		jLabel21.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel21.setForeground(Color.black);
		jLabel21.setText("Pretraživanje");
		jButton2.setBackground(Color.white);
		jButton2.setForeground(Color.black);
		jButton2.setBorder(null);
		jButton2.setOpaque(false);
		jButton2.setPreferredSize(new Dimension(79, 20));
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jLabel19.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 11));
		jLabel19.setForeground(Color.black);
		jLabel19.setText("Upis članova u odabranu izvannastavnu športsku aktivnost");
		jPanel1.setLayout(xYLayout2);
		jPanel1.setBackground(new Color(210, 240, 255));
		jPanel1.setMinimumSize(new Dimension(425, 590));
		jPanel1.setPreferredSize(new Dimension(425, 590));
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton1.setText("Potvrdi");
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setPreferredSize(new Dimension(79, 20));
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setBorder(null);
		jButton1.setOpaque(false);
		jLabel22.setText("Označi sve");
		jLabel22.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel22.setForeground(Color.black);
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jButton3.setMargin(new Insets(2, 2, 2, 2));
		jButton3.setPreferredSize(new Dimension(79, 20));
		jButton3.setBackground(Color.white);
		jButton3.setForeground(Color.black);
		jButton3.setBorder(null);
		jButton3.setOpaque(false);
		jScrollPane3.getViewport().setBackground(Color.white);
		jLabel23.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel23.setForeground(Color.black);
		jLabel23.setText("Briši odabir svima");
		jComboBox5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox5_actionPerformed(e);
			}
		});
		jComboBox5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
		jLabel1.setText("Naziv");
		jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel2.setText("Izbor prikaza učenika:");
		jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton1.setOpaque(false);
		jRadioButton1.setText("Svi učenici");
		jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton1_actionPerformed(e);
			}
		});
		jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jRadioButton2.setOpaque(false);
		jRadioButton2.setSelected(true);
		jRadioButton2.setText("Razredni odjel");
		jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton2_actionPerformed(e);
			}
		});
		jButton4.setBackground(Color.white);
		jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton4.setForeground(Color.black);
		jButton4.setMargin(new Insets(2, 2, 2, 2));
		jButton4.setText("Odustani");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jTextField1.setBorder(border1);
		jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				jTextField1_focusLost(e);
			}
		});
		jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				jTextField1_keyReleased(e);
			}
		});
		jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jTextField1_mouseClicked(e);
			}
		});
		this.setResizable(false);
		this.setTitle("Izvannastavne športske aktivnosti");
		myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		myTable1.setModel(tabelaClanoviSSK21);
		this.getContentPane().add(jPanel1, BorderLayout.CENTER);
		jPanel1.add(jLabel19, new XYConstraints(20, 11, -1, -1));
		jPanel1.add(jScrollPane3, new XYConstraints(28, 207, 370, 343));
		jScrollPane3.getViewport().add(myTable1, null);
		jPanel1.add(jLabel21, new XYConstraints(28, 166, -1, -1));
		jPanel1.add(jLabel1, new XYConstraints(28, 38, -1, -1));
		jPanel1.add(jLabel2, new XYConstraints(28, 61, -1, -1));
		jPanel1.add(jRadioButton2, new XYConstraints(60, 109, -1, -1));
		jPanel1.add(jRadioButton1, new XYConstraints(60, 83, -1, -1));
		jPanel1.add(jComboBox5, new XYConstraints(185, 112, 154, -1));
		jPanel1.add(jTextField1, new XYConstraints(28, 185, 300, -1));
		jPanel1.add(jButton2, new XYConstraints(28, 140, 20, -1));
		jPanel1.add(jLabel23, new XYConstraints(152, 143, -1, -1));
		jPanel1.add(jButton3, new XYConstraints(127, 140, 20, -1));
		jPanel1.add(jLabel22, new XYConstraints(53, 143, -1, -1));
		jPanel1.add(jButton4, new XYConstraints(302, 560, 92, 20));
		jPanel1.add(jButton1, new XYConstraints(197, 560, 92, 20));
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		jLabel21.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
	}

	/**
	 * Ticks the enrolment column of every row, walking from the last row to the first. An
	 * out-of-range index is swallowed, so a shrinking model does not abort the loop.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		for(int x=tabelaClanoviSSK21.getRowCount();x>0;x--){
			try{
				tabelaClanoviSSK21.setValueAt(new Boolean(true),x-1,1);
			}catch(ArrayIndexOutOfBoundsException err){}
		} 
	}

	/**
	 * Same walk as the tick-all button, clearing every tick instead.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		for(int x=tabelaClanoviSSK21.getRowCount();x>0;x--){
			try{
				tabelaClanoviSSK21.setValueAt(new Boolean(false),x-1,1);
			}catch(ArrayIndexOutOfBoundsException err){}
		}
	}

	/**
	 * Reloads the table for the newly chosen class, unless a refill is in progress.
	 */
	void jComboBox5_actionPerformed(ActionEvent e) {
		if(!mozeUpis)return;
		go_Combo(true);
	}
	
	/**
	 * Reloads the table for one class (mode true, the class selected in jComboBox5) or for all
	 * students (mode false, passing 0 for both filters), then ticks those already enrolled in this
	 * activity for godinaGL. mozeUpis stays false while it runs, so action events fired by the
	 * combo or radio buttons during the reload are ignored. It is reset on success and after an
	 * SQLException, which also empties the table, so confirming cannot unenrol students whose
	 * membership was never read.
	 */
	void go_Combo(boolean mode){
		try{
			mozeUpis = false;
			hashTabela.clear();
			if(mode){
				razred razred1 = (razred) jComboBox5.getSelectedItem();
				vecUcenici = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn,14,razred1.getRazred_ID(),godinaGL);
				razred1 = null;
			}else{
				vecUcenici = frame.DB.odrediSvePrema_1_Razredu_Bez_Ispisanih(frame.conn,0,0,godinaGL);
			}
			// Rows are removed from the end so that the indices still to be visited stay valid.
			for(int x=tabelaClanoviSSK21.getRowCount();x>0;x--){
				try{
					tabelaClanoviSSK21.removeRow(x-1);
				}catch(ArrayIndexOutOfBoundsException err){}
			}
			// row tracks the table index each student is added at. For example, the third student
			// gets red 2, which is later used to tick that exact row.
			int row = 0;
			if(!vecUcenici.isEmpty()){
				for(int x=0;x<vecUcenici.size();x++){
					ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecUcenici.elementAt(x);
					ucenik.setRed(row);
					row++;
					hashTabela.put(String.valueOf(ucenik.getID()),ucenik);
					Vector v = new Vector();
					v.addElement(ucenik);
					v.addElement(new Boolean(false));
					tabelaClanoviSSK21.addRow(v);
				}		
				// Reads the activity's current members for the year. A member who is not in the
				// displayed list, for example one from another class, gets null from hashTabela
				// and is skipped.
				Vector vec = frame.DB.odrediUcenike_SlobodneAktivnosti(frame.conn,skolskaAktivnostGL.getSkolska_aktivnost_ID(),godinaGL);
				for(int x=0;x<vec.size();x++){
					ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv) vec.elementAt(x);
					String kljuc = String.valueOf(data.getUcenikID());
					ucenik_prezime_ime uc = (ucenik_prezime_ime) hashTabela.get(kljuc);
					if(uc!=null){
						tabelaClanoviSSK21.setValueAt(new Boolean(true),uc.getRed(),1);
					}
				}
			}
			mozeUpis = true;
		}catch(SQLException err){
			this.frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
			// The table is emptied so that no half-loaded list can be confirmed.
			tabelaClanoviSSK21.setRowCount(0);
			mozeUpis = true;
		}
	}

	/**
	 * Column 0 holds the student object and column 1 the Boolean tick, both drawn by the same cell
	 * renderer. The "\n" in the second header is shown as two lines by MultiLineHeaderRenderer.
	 * Columns are looked up by name, so they must be added before renderers and widths are set.
	 */
	void intApp() {
		jComboBox5.setRenderer(new ComboBoxRendererRazred());
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton4.setCursor(rukica);
		tabelaClanoviSSK21.addColumn("Prezime i ime");
		tabelaClanoviSSK21.addColumn("Upis u\nsekciju");
		myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
		myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
		myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaClan_Ucenik_GrupaRenderer());
		myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaClan_Ucenik_GrupaRenderer());
		myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(300);
		myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(70);
		myTable1.getTableHeader().setReorderingAllowed(false);
		myTable1.setRowSelectionAllowed(true);
		myTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	public void setClanSSKPanel1(grupeSSKPanel grupeSSKPanel) {
		this.grupeSSKPanel = grupeSSKPanel;
	}

	public void setJLabel1Text(String text) {
		jLabel1.setText(text);
	}
	
	/**
	 * Fills the combo from the caller's vector, first inserting a placeholder class with ID 0 and
	 * name "  -  " at index 0. This changes the caller's Vector itself. The first item added to an
	 * empty JComboBox becomes selected, so the initial go_Combo(true) loads with the placeholder
	 * class, ID 0. sskID is kept in a field.
	 */
	void puniRazred(Vector vec2,int godina,int sskID){
		godinaGL = godina;
		this.sskID = sskID;
		mozeUpis = false;
		jComboBox5.removeAllItems();
		razred rr = new razred();
		rr.setRazred_ID(0);
		rr.setNaziv_razreda("  -  ");
		vec2.insertElementAt(rr,0);
		rr = null;
		for(int x=0;x<vec2.size();x++){
			razred ra = (razred) vec2.elementAt(x);
			jComboBox5.addItem(ra);
		}
		// Resets the view to class mode each time the dialog is refilled.
		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);
		go_Combo(true);
		mozeUpis = true;
	}

	/**
	 * Shows every student: the combo is disabled and go_Combo(false) passes 0 for both filters.
	 */
	void jRadioButton1_actionPerformed(ActionEvent e) {
		if(!mozeUpis)return;
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
		jComboBox5.setEnabled(false);
		go_Combo(false);
	}

	/**
	 * Back to class mode: the combo is enabled again and the currently selected class is reloaded.
	 */
	void jRadioButton2_actionPerformed(ActionEvent e) {
		if(!mozeUpis)return;
		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);
		jComboBox5.setEnabled(true);
		go_Combo(true);
	}
	
	/**
	 * Hides the dialog without writing anything. Ticks made so far stay in the model until the
	 * next reload.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		this.setVisible(false);
	}

	/**
	 * Selecting all the text lets the next keystroke replace the previous search.
	 */
	void jTextField1_mouseClicked(MouseEvent e) {
		jTextField1.selectAll();
	}

	/**
	 * Case-insensitive surname prefix search; the first student whose surname starts with the text
	 * is selected. For example, "ko" matches "Kovač", because both become upper case and indexOf
	 * returns 0. An empty field matches the first student.
	 */
	void jTextField1_keyReleased(KeyEvent e) {
		String text = jTextField1.getText().toUpperCase();
		for(int x=0;x<vecUcenici.size();x++){
			ucenik_prezime_ime data = (ucenik_prezime_ime) vecUcenici.elementAt(x);
			int poz = data.getPrezime().toUpperCase().indexOf(text);
			if(poz==0){
				myTable1.changeSelection(x,-1, false, false);
				break;
			}
		}
	}

	/**
	 * Saves in two passes. First it deletes the enrolment of every displayed student for this
	 * activity and year, ticked or not. Then it inserts one row for each ticked student.
	 * Enrolments of students not shown in the current view are left alone.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		for(int x=tabelaClanoviSSK21.getRowCount();x>0;x--){
			try{
				ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x-1,0);
				frame.DB.brisiUcenikSkolskaAktiv2(frame.conn, ucenik.getID(), skolskaAktivnostGL.getSkolska_aktivnost_ID(), godinaGL);
			}catch(ArrayIndexOutOfBoundsException err){}
		}
		for(int x=tabelaClanoviSSK21.getRowCount();x>0;x--){
			try{
				ucenik_prezime_ime ucenik = (ucenik_prezime_ime) tabelaClanoviSSK21.getValueAt(x-1,0);
				if(((Boolean)tabelaClanoviSSK21.getValueAt(x-1,1)).booleanValue()){
					// The new ID is the stored maximum plus one, queried again for each insert. If
					// the maximum is 40, the first insert gets 41 and, once that row is stored,
					// the next gets 42.
					int max = frame.DB.odrediMaxUcenikSkolskeAktivnosti(frame.conn) + 1;
					ucenikSlobodnaAktiv slob = new ucenikSlobodnaAktiv();
					slob.setID(max);
					slob.setUcenikID(ucenik.getID());
					slob.setSkolskaAktivID(skolskaAktivnostGL.getSkolska_aktivnost_ID());
					slob.setGodina(godinaGL);
					frame.DB.upisNovogUcenikSlobodneAktivnosti(frame.conn, slob);
				}
			}catch(ArrayIndexOutOfBoundsException err){}
		}
		// Lets the owning panel re-read the membership before the dialog closes.
		grupeSSKPanel.go_combo2();
		this.setVisible(false);
	}

	public void setSkolskaAktivnostGL(skolska_aktivnost skolskaAktivnostGL) {
		this.skolskaAktivnostGL = skolskaAktivnostGL;
	}

	public skolska_aktivnost getSkolskaAktivnostGL() {
		return skolskaAktivnostGL;
	}

	public void setGrupeSSKPanel(grupeSSKPanel grupeSSKPanel) {
		this.grupeSSKPanel = grupeSSKPanel;
	}

	public void setGodinaGL(int godinaGL) {
		this.godinaGL = godinaGL;
	}
	
	/**
	 * Fills the combo through frame.message.puniRazredi instead of a caller-supplied vector, then
	 * loads the selected class. mozeUpis is released before go_Combo, which sets and clears it
	 * again itself.
	 */
	void inicijalizacija(int godina){
		godinaGL = godina;
		mozeUpis = false;
		frame.message.puniRazredi(jComboBox5,frame.conn,frame.DB,godinaGL);
		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);
		jComboBox5.setEnabled(true);
		mozeUpis = true;
		go_Combo(true);
	}

	/**
	 * Clears the search text when focus moves elsewhere, so every new search starts empty.
	 */
	void jTextField1_focusLost(FocusEvent e) {
		jTextField1.setText("");
	}
}
