/*
 * Lets the user browse and edit the class sections of one school year. jComboBox6 picks the year,
 * jList1 lists that year's sections, and selecting one fills jPanel1 with its name, student count,
 * grade, Razrednik and Učitelj TZK. Edits in the text field and the three detail combo boxes are
 * written straight to the database through frame.DB.updateRazred, using the razred object selected
 * in the list. The listSelection flag is cleared while code fills or repositions controls, so
 * those programmatic changes don't trigger writes or reloads. The public frame field must be
 * assigned before inicijalizacija, puniListuPonovno or any handler runs, since each of them
 * reaches the connection, DB and message helpers through it.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.nastavnik;
import database_class.razred;
import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class razredPanel extends GradientPanel
{
	/**
	 * Hand cursor shown over the two buttons; it is applied in initApp.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	public SM_Frame frame;
	razred newRazred = new razred();
	// false while the controls are being filled, so the listeners don't write to the database
	boolean listSelection = true;
	boolean upisNovi = false;
	XYLayout xYLayout1 = new XYLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	
	JList jList1 = new JList();
	JButton jButton12 = new JButton();
	JButton jButton11 = new JButton();
	JComboBox jComboBox4 = new JComboBox();
	JLabel jLabel87 = new JLabel();
	JLabel jLabel86 = new JLabel();
	JLabel jLabel811 = new JLabel();
	public JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox2 = new JComboBox();
	JPanel jPanel1 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel83 = new JLabel();
	Border border1;
	JLabel jLabel84 = new JLabel();
	JLabel jLabel88 = new JLabel();
	Border border2;
	Border border3;
	Border border4;
	public JComboBox jComboBox6 = new JComboBox();
	JLabel jLabel2 = new JLabel();
	/**
	 * Add dialog, created on the first click of jButton11 and reused on later clicks rather than
	 * built again.
	 */
	upisRazreda upisRazreda1;

	/**
	 * Builds the components first and then installs the renderers. An exception in either step is
	 * only printed, which leaves the panel partly set up.
	 */
	public razredPanel()
	{
		try
		{
			jbInit();
			initApp( );
		}
        catch(Exception ex)
        {
			ex.printStackTrace();
        }
	}
	
	/**
	 * Maps a local message ID to its text. IDs 0 to 7 have texts, and any other ID yields an empty
	 * string.
	 */
	public String message(int IDPoruke)
	{
		String messageText = new String("");

		switch (IDPoruke)
		{
			case 0: messageText = "Pogrešno unesen broj trajanja školovanja !"; break;
			case 1: messageText = "Niste odredili usmjerenje razredog odjela !"; break;
			case 2: messageText = "Niste odredili razrednika !"; break;
			case 3: messageText = "Niste odredili učitelja kineziološke kulture !"; break;
			case 4: messageText = "Niste odredili zanimanje razredog odjela !"; break;
			case 5: messageText = "Niste odredili kojim razredima pripada razredno odjeljenje!"; break;
			case 6: messageText = "Nije upisan naziv razrednog odjela !"; break;
			case 7: messageText = "Trajanje školovanja mora biti između 1 i 4 godine !"; break;
		}
		
		return messageText;
	}
	
	/**
	 * Runs after jbInit, so the ComboBoxRendererGodina set here replaces the null renderer that
	 * jbInit assigns to jComboBox6.
	 */
	void initApp()
	{
		
		jList1.setCellRenderer (new ListRenderer2());
		jComboBox6.setRenderer(new ComboBoxRendererGodina());
		
		jButton11.setCursor(rukica);
		jButton12.setCursor(rukica);
		jComboBox2.setRenderer(new ListRendererNastavnik());
		jComboBox3.setRenderer(new ListRendererRazred_godina());
		jComboBox4.setRenderer(new ListRendererNastavnik());
	}


  /**
   * Places all controls at fixed pixel positions with XYLayout (628 by 641 overall) and wires each
   * listener to the matching handler method below.
   */
  void jbInit() throws Exception{
	  
	border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(201, 217, 245), new Color(201, 217, 245), new Color(115, 114, 105), new Color(165, 163, 151));
	border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
	border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
	xYLayout1.setWidth(628);
    xYLayout1.setHeight(641);
    this.setLayout(xYLayout1);
	jScrollPane1.getViewport().setBackground(Color.white);
	jScrollPane1.setBorder(null);
 
    jButton12.setBackground(Color.white);
    jButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton12.setForeground(Color.black);
    jButton12.setBorder(null);
    jButton12.setOpaque(false);
    jButton12.setPreferredSize(new Dimension(101, 20));
    jButton12.setToolTipText("Brisanje označenog razrednog odjela");
    jButton12.setMargin(new Insets(2, 2, 2, 2));
    jButton12.setText("Briši");
    jButton12.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton12_actionPerformed(e);
      }
    });
    jButton11.setBackground(Color.white);
    jButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton11.setForeground(Color.black);
    jButton11.setBorder(null);
    jButton11.setOpaque(false);
    jButton11.setPreferredSize(new Dimension(87, 20));
    jButton11.setToolTipText("Upis novog razrednog odjela");
    jButton11.setMargin(new Insets(2, 2, 2, 2));
    jButton11.setText("Dodaj");
    jButton11.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton11_actionPerformed(e);
      }
    });
    jLabel87.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel87.setForeground(Color.black);
    jLabel87.setText("Razred:");
    jLabel86.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel86.setForeground(Color.black);
    jLabel86.setText("Razrednik:");
    jLabel811.setText("Učitelj TZK:");
    jLabel811.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel811.setForeground(Color.black);
    jComboBox3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox3.setForeground(Color.black);
    jComboBox3.setBorder(border3);
    jComboBox3.setToolTipText("");
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox3_actionPerformed(e);
      }
    });
    jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox2.setForeground(Color.black);
    jComboBox2.setBorder(border3);
    jComboBox2.setToolTipText("");
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox2_actionPerformed(e);
      }
    });
    jList1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jList1.setForeground(Color.black);
	// border4 adds 4 pixels of left padding inside the line border. The text field uses it too,
	// while the combo boxes get the plain border3.
	jList1.setBorder(border4);
	jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    this.setBackground(new Color(210, 240, 255));
    jComboBox4.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jComboBox4_keyPressed(e);
      }
    });
    jComboBox4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox4_actionPerformed(e);
      }
    });
    jComboBox4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox4.setForeground(Color.black);
    jComboBox4.setBorder(border3);
    jComboBox4.setToolTipText("");
    jPanel1.setLayout(xYLayout2);
	jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jTextField1.setForeground(Color.black);
	jTextField1.setBorder(border4);
    jTextField1.setToolTipText("");
    jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jTextField1_keyReleased(e);
      }
    });
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jLabel83.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel83.setForeground(Color.black);
    jLabel83.setText("Naziv razrednog odjela:");
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(border2);
    jPanel1.setOpaque(false);
    jLabel84.setText("Broj učenika:");
    jLabel84.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel84.setForeground(Color.black);
    jLabel88.setText("0");
    jLabel88.setForeground(Color.red);
	jLabel88.setFont(new Font("Dialog", Font.BOLD, 16));
	jComboBox6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox6_actionPerformed(e);
      }
    });
	// Cleared here; initApp installs the real renderer afterwards.
	jComboBox6.setRenderer(null);
    jComboBox6.setBorder(border3);
	jComboBox6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jComboBox6.setForeground(Color.black);
	jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
	jLabel2.setForeground(Color.black);
	jLabel2.setText("Školska godina:");
    // The list on the left holds the sections. jPanel1 on the right holds the detail controls and
    // stays hidden until a section with a nonzero ID is selected.
    this.add(jScrollPane1,          new XYConstraints(18, 75, 222, 509));
    this.add(jPanel1,        new XYConstraints(244, 75, 361, 182));
    jPanel1.add(jLabel83, new XYConstraints(26, 29, -1, -1));
    jPanel1.add(jLabel88, new XYConstraints(141, 53, -1, -1));
    jPanel1.add(jLabel84, new XYConstraints(72, 56, -1, -1));
    jPanel1.add(jComboBox3, new XYConstraints(142, 83, 118, -1));
    jPanel1.add(jLabel87, new XYConstraints(96, 85, -1, -1));
    jPanel1.add(jComboBox2, new XYConstraints(142, 109, 207, -1));
    jPanel1.add(jLabel86, new XYConstraints(85, 112, -1, -1));
    jPanel1.add(jLabel811, new XYConstraints(82, 139, -1, -1));
    jPanel1.add(jComboBox4, new XYConstraints(142, 136, 193, -1));
    jPanel1.add(jTextField1, new XYConstraints(141, 28, 204, -1));
    this.add(jComboBox6, new XYConstraints(106, 12, 118, -1));
    this.add(jLabel2, new XYConstraints(20, 14, -1, -1));
	this.add(jButton12, new XYConstraints(152, 48, 88, -1));
    this.add(jButton11, new XYConstraints(19, 48, 88, -1));
	jScrollPane1.getViewport().add(jList1, null);

	// Icon paths are resolved relative to this class's package through getResource.
	jButton11.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
	jButton12.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  /**
   * Deletes the selected section after two confirmations, then reloads the list. Having no
   * selection, or a selected entry with ID 0, does nothing.
   */
  void jButton12_actionPerformed(ActionEvent e){

	try
	{
		razred razred1 = (razred)jList1.getSelectedValue();
		if (razred1 == null) return;
		if (razred1.getRazred_ID() == 0) return;

		// Cleared across the dialogs and the reload, and each cancel path below sets it back to
		// true before returning.
		listSelection = false;
	
		Object[] options = {"Da", "Ne"};
		int izbor = 0;
		izbor  = JOptionPane.showOptionDialog(this, frame.message.poruka(157), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		// Option index 0 is "Da". Any other result, including closing the dialog (which returns
		// -1), cancels the deletion.
		if (izbor != 0){ listSelection = true; return; }

		Object[] options2 = {"Da", "Odustani"};
		izbor  = JOptionPane.showOptionDialog(this, frame.message.poruka(348), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options2, options2[0]);
		if (izbor != 0){ listSelection = true; return; }

		// The year passed is the one stored in the razred itself, not the year currently selected
		// in jComboBox6.
		frame.DB.brisiRazred(frame.conn, razred1.getRazred_ID(), razred1.getGodina());
		obnoviListu();
		// After the reload no section is selected, so the detail panel is hidden to match.
		jPanel1.setVisible(false);
		listSelection = true;
	}

	catch (Error err)
	{
		// Only Error subclasses are caught here, and they are logged at WARNING level.
		frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
	}

  }

  /**
   * Opens the add dialog for the year selected in jComboBox6. When no year is selected,
   * odrediGodinu returns 0 and nothing opens.
   */
  void jButton11_actionPerformed(ActionEvent e){
  
	if (upisRazreda1 == null)
	{
	  upisRazreda1 = new upisRazreda(frame);
	  upisRazreda1.postavi(this);
	}
	
	int god = odrediGodinu(jComboBox6);
	
	if (god != 0)
	{	
	  upisRazreda1.inicijalizacija(god);
	  upisRazreda1.show();
	}

  }

  void jComboBox5_actionPerformed(ActionEvent e){
  }

  /**
   * Saves the text field as the selected section's name. An empty field is not saved; instead it
   * shows warning 158 and reselects the field. No selection, or a section with ID 0, is ignored.
   */
  void go_Text()
  {
	razred raz = (razred)jList1.getSelectedValue();
	if (raz == null) return;
	if (raz.getRazred_ID() == 0) return;

	if (jTextField1.getText().length() > 0)
	{
        raz.setNaziv_razreda(jTextField1.getText());
	  
		frame.DB.updateRazred(frame.conn, raz);
		// The list holds the same object that was just renamed, so repainting lets it show the new
		// name without reloading from the database.
		jList1.revalidate();
		jList1.repaint();

		raz = null;
		return;
	}
	JOptionPane.showMessageDialog(this, frame.message.poruka(158), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
	jTextField1.requestFocus();
	jTextField1.selectAll();
  }

  /**
   * Enter saves the name and moves focus to the grade combo. This starts the Enter-key focus cycle
   * jComboBox3, then jComboBox2, then jComboBox4, and back to the text field.
   */
  void jTextField1_actionPerformed(ActionEvent e){

	go_Text();
	jComboBox3.requestFocus();
  }

  /**
   * Stores the chosen grade ID in the selected section and writes it. Nothing happens while
   * controls are being filled, for a section with ID 0, or for an empty or ID-0 combo entry.
   */
  void jComboBox3_actionPerformed(ActionEvent e){

	if (!listSelection) return; 
	
	razred razred1 = (razred)jList1.getSelectedValue();
	if (razred1 == null) return;
	if (razred1.getRazred_ID() == 0) return;

	godinaRazred data = (godinaRazred)jComboBox3.getSelectedItem();
	jComboBox3.getSelectedIndex();
	
	if ( (data == null) || (data.getID() == 0) ) return;
		
	razred1.setR_godina(data.getID());
	frame.DB.updateRazred(frame.conn, razred1);
	data = null;

  }

  /**
   * Writes the chosen Razrednik only when its ID differs from the stored one, so selecting the
   * same teacher again causes no update.
   */
  void jComboBox2_actionPerformed(ActionEvent e){

	if (!listSelection) return;
	
	razred raz = (razred)jList1.getSelectedValue();
	if (raz == null) return;

	nastavnik data = (nastavnik)jComboBox2.getSelectedItem();

	if (data.getNastavnik_ID() != raz.getNastavnik_ID())
	{
		raz.setNastavnik_ID(data.getNastavnik_ID());
		frame.DB.updateRazred(frame.conn, raz);
	}
	
	raz = null;
	data = null;
  }

  /**
   * Shows the details of the newly selected section. When the selection is empty or has ID 0, the
   * detail panel is hidden instead.
   */
  void jList1_valueChanged(ListSelectionEvent e){

	if (!listSelection) return;
	razred razred1 = (razred)jList1.getSelectedValue();
	if (razred1 == null || razred1.getRazred_ID() == 0)
	{
		jPanel1.setVisible(false);
		return;
	}
	
	odrediRazred(razred1);
	
  }

  /**
   * Fills the school-year combo and positions it on the year returned by novaSkolskaGodina.
   */
  public void inicijalizacija(){
 
	frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox6);
	int year = frame.message.novaSkolskaGodina();
	frame.message.pozicijaSkolskaGodina(jComboBox6, year);
  }

  /**
   * Copies a section's values into the detail controls with listSelection cleared, so positioning
   * jComboBox2, jComboBox3 and jComboBox4 doesn't fire their write-back handlers. The student
   * count is queried for the year in jComboBox6; if that query throws SQLException, the label
   * keeps its previous value.
   */
  void odrediRazred(razred razred1)
  {
	try
	{
	  listSelection = false;
										
	  jPanel1.setVisible(true);

	  frame.message.pozicijaRazrednik(jComboBox2, razred1.getNastavnik_ID());
	  frame.message.pozicijaRazrednik(jComboBox4, razred1.getNastavnikTZK());
	  frame.message.pozicijaRazred_Godina(jComboBox3, razred1.getR_godina());
	  jTextField1.setText(razred1.getNaziv_razreda());
	  jLabel88.setText(String.valueOf(frame.DB.odrediBrojUcenikaRazred(frame.conn, razred1.getRazred_ID(), odrediGodinu(jComboBox6))));	
	
	}
	catch (SQLException err){ listSelection = true; }
	
	// Reached on both the normal path and the SQLException path, so the flag is always restored.
	listSelection = true;
  }

  /**
   * Enter moves focus on to the Učitelj TZK combo.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
  
  	if (KeyEvent.VK_ENTER == e.getKeyCode()) jComboBox4.requestFocus();

  }

  /**
   * Enter moves focus on to the Razrednik combo.
   */
  void jComboBox3_keyPressed(KeyEvent e) {
  
  	if (KeyEvent.VK_ENTER == e.getKeyCode()) jComboBox2.requestFocus();

  }

  void jComboBox4_keyPressed(KeyEvent e) {

	if (KeyEvent.VK_ENTER == e.getKeyCode()) jTextField1.requestFocus();
  }

  /**
   * Works like jComboBox2_actionPerformed, but for the nastavnikTZK field, and writes only when
   * the chosen ID differs from the stored one.
   */
  void jComboBox4_actionPerformed(ActionEvent e){

	if (!listSelection) return;
	
	razred raz = (razred)jList1.getSelectedValue();
	if (raz == null) return;

	nastavnik data = (nastavnik)jComboBox4.getSelectedItem();

	if (data.getNastavnik_ID() != raz.getNastavnikTZK())
	{
		raz.setNastavnikTZK(data.getNastavnik_ID());
		frame.DB.updateRazred(frame.conn, raz);
	}
	
	raz = null;
	data = null;
  }

  /**
   * Rebuilds everything for the selected year: the teacher combos for that year, the grade list,
   * the school-year list and then the section list. It ends with the detail panel hidden and no
   * section selected.
   */
  public void puniListuPonovno()
  {

  	listSelection = false;

	jTextField1.setText("");
	// Read before the school-year combo is refilled, so the same year can be selected again
	// afterwards.
	int god = odrediGodinu(jComboBox6);

	jComboBox2.removeAllItems(); jComboBox3.removeAllItems(); jComboBox4.removeAllItems(); 
	frame.message.puniNastavnici(jComboBox2, frame.conn, frame.DB, god);
	frame.message.puniNastavniciTZK(jComboBox4, frame.conn, frame.DB, god);
	frame.message.puniGodinaSkolovanja(jComboBox3, frame.conn, frame.DB);
	frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox6);
				
	frame.message.pozicijaSkolskaGodina(jComboBox6, god);

	// Read again so the section list is loaded for the year the combo shows after refilling and
	// repositioning.
	god = odrediGodinu(jComboBox6);
	
	try
	{               
		Vector vec = new Vector();
		vec = frame.DB.odrediSveRazrede2(frame.conn, god);
		jList1.setListData(vec);
		jPanel1.setVisible(false);
	}
	catch (SQLException err){ jList1.removeAll(); }

	listSelection = true;
  }


  /**
   * Reloads only the section list for the selected year, leaving the combos and the detail panel
   * as they are. jButton12_actionPerformed calls it after a deletion.
   */
  public void obnoviListu()
  {
  	listSelection = false;
	int god = odrediGodinu(jComboBox6);
	
	try
	{               
		Vector vec = new Vector();
		vec = frame.DB.odrediSveRazrede2(frame.conn, god);
		jList1.setListData(vec);
	}
	catch (SQLException err){ jList1.removeAll(); }

	listSelection = true;
  }

  void jComboBox6_actionPerformed(ActionEvent e)
  {
  	// This guard stops the refill of this combo inside puniListuPonovno from calling
  	// puniListuPonovno again.
  	if (!listSelection) return; 

	puniListuPonovno();
  }

  /**
   * Returns the year of the selected skolskaGodina, or 0 when nothing is selected.
   * jButton11_actionPerformed treats 0 as no year.
   */
  public int odrediGodinu (JComboBox box)
  {
  	skolskaGodina god = (skolskaGodina)box.getSelectedItem();
	if (god == null) return 0;
	return god.getGodina();
  }

  void jTextField1_keyReleased(KeyEvent e)
  {
  
  	// Every key release except Enter saves the name, so the stored name follows each edit. Enter
  	// is left to jTextField1_actionPerformed. Deleting the last character shows warning 158 on
  	// that keystroke.
  	if (KeyEvent.VK_ENTER != e.getKeyCode()) go_Text();
  }

}
