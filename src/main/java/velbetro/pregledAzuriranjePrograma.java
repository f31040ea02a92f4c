/*
 * Modal dialog that lists one user's saved programs (priprema records) in a five-column table,
 * filtered either by the school year picked in the combo box or showing all of them. After
 * construction, postavi must run before anything else: it stores the main window and adds the
 * table columns. Then pocetak fills the combo and the table, and obnoviTabelu reloads it later.
 * The mozeUpis flag silences the combo and radio handlers while the combo is refilled or the
 * radios are switched in code. Each row keeps its priprema object in column 0, which the save-as,
 * edit and delete actions read back.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;
import database_class.skolskaGodina;

import frames.tabelaUser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class pregledAzuriranjePrograma extends JDialog {
    
    /**
     * Hand cursor that postavi puts on all four buttons.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;

    public boolean spol = false;

    // while false, combo box and radio button events are ignored
    private boolean mozeUpis = true;

    /**
     * Not assigned anywhere in this class, yet both queries filter by it, so it must hold the
     * right user before pocetak or obnoviTabelu runs.
     */
    public int userID = 0;

    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();

    /**
     * Set only in postavi; the return button and window closing call it, so postavi has to run
     * before either can be used.
     */
    velbetroGlavni velbetroGlavni1;
    /**
     * Created on first use and reused on later clicks, with a back reference to this dialog.
     */
    programSpremiKao programSpremiKao;

    Border border1;
    Border border2;

    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Table model whose column 0 holds the priprema object itself rather than text, so actions can
     * recover the record from the selected row.
     */
    tabelaUser tabelaUser1 = new tabelaUser();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel2 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JTable jTable1 = new JTable();
    JButton jButton3 = new JButton();
    /**
     * Edit dialog, created once on first use and kept like programSpremiKao.
     */
    programPromjenaNaziva programPromjenaNaziva;
    JButton jButton4 = new JButton();

    /**
     * Builds the dialog modal and owned by parent; any exception from jbInit is only printed, so
     * the dialog can still appear half built.
     */
    public pregledAzuriranjePrograma(SM_Frame parent) {
        
	super(parent,true);
	
        setModal(true);

	frame = parent;

	try {

	    jbInit();
	    pack();
	    setLocationRelativeTo(frame);

        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Places every control at fixed coordinates through XYLayout and wires each event to its
     * handler method; button icons load from the "s/" resource folder next to this class.
     */
    private void jbInit() throws Exception {
	
        // The combo box gets border1: a one-pixel line plus 2 pixels of left padding.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
	setResizable(false);
        setTitle("Uređivanje nastavnih programa");

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                this_windowClosing(e);
            }
        });

        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2,2,2,2));

        jButton1.setText("Spremi kao");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });

        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2,2,2,2));

        jButton2.setText("Povratak");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });

    panel1.setMinimumSize(new Dimension(452, 415));
    panel1.setPreferredSize(new Dimension(480, 415));
    jScrollPane1.getViewport().setBackground(Color.white);
    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(ActionEvent e) {
            jComboBox1_actionPerformed(e);
        }
    });
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Popis nastavnih programa");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Školska godina");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(ActionEvent e) {
            jRadioButton1_actionPerformed(e);
        }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Svi programi");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(ActionEvent e) {
            jRadioButton2_actionPerformed(e);
        }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaUser1);
    jTable1.addMouseListener(new java.awt.event.MouseAdapter() {

        public void mouseClicked(MouseEvent e) {
            jTable1_mouseClicked(e);
        }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setMargin(new Insets(2,2,2,2));

    jButton3.setText("Uredi");
    jButton3.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(ActionEvent e) {
            jButton3_actionPerformed(e);
        }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Brisanje odabranog nastavnog programa");
    jButton4.setMargin(new Insets(2,2,2,2));

    jButton4.setText("Brisanje");
    jButton4.addActionListener(new java.awt.event.ActionListener() {

        public void actionPerformed(ActionEvent e) {
            jButton4_actionPerformed(e);
        }
    });
        panel1.add(jScrollPane1, new XYConstraints(9, 103, 459, 301));
        panel1.add(jButton2, new XYConstraints(376, 16, 92, 20));
        panel1.add(jComboBox1, new XYConstraints(120, 17, 104, -1));
        panel1.add(jRadioButton1, new XYConstraints(21, 15, -1, -1));
        panel1.add(jRadioButton2, new XYConstraints(21, 41, -1, -1));
        panel1.add(jLabel2, new XYConstraints(10, 85, -1, -1));
        panel1.add(jButton1, new XYConstraints(378, 79, 90, 20));
        panel1.add(jButton3, new XYConstraints(268, 79, 90, 20));
        panel1.add(jButton4, new XYConstraints(157, 79, 90, 20));
        jScrollPane1.getViewport().add(jTable1, null);
        getContentPane().add(panel1, "North");
        setLocation(200, 200);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/snimiKao.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
        jComboBox1.setRenderer(new ComboBoxRendererGodina());
	setSize(new Dimension(480, 418));

    }
    
    /**
     * Must run once, before the table is filled: it adds the five columns, and the width and
     * renderer calls that follow look columns up by their header names.
     */
    public void postavi(velbetroGlavni velbetroGlavni1) {

	this.velbetroGlavni1 = velbetroGlavni1;

	jButton1.setCursor(rukica);
	jButton2.setCursor(rukica);
	jButton3.setCursor(rukica);
	jButton4.setCursor(rukica);
	jTable1.getTableHeader().setReorderingAllowed(false);

	// The header texts contain line breaks, and each column gets a MultiLineHeaderRenderer.
	tabelaUser1.addColumn("  ");
 	tabelaUser1.addColumn("Naziv programa");
 	tabelaUser1.addColumn("Školska\ngodina");
	tabelaUser1.addColumn("Godina\nškolovanja");
 	tabelaUser1.addColumn("Fond\nsati");

        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(220);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(50);
		
	jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
	jTable1.getColumn(jTable1.getColumnName(4)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());

        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabela_Program_Renderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabela_Program_Renderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new tabela_Program_Renderer());
        jTable1.getColumn(jTable1.getColumnName(3)).setCellRenderer(new tabela_Program_Renderer());
        jTable1.getColumn(jTable1.getColumnName(4)).setCellRenderer(new tabela_Program_Renderer());
	
    }
    
    /**
     * Lists every program of userID regardless of year. Each row is: the priprema object, its
     * name, a school-year label, a class-year text from a second query, and the hours fund as
     * text. For example, getGodina returning 7 gives the label "7. / 8.".
     */
    public void inicijalizacija() {

	try {

    	    // Rows are removed from the last index down, so the indices still to be removed never
    	    // shift.
    	    for( int x=tabelaUser1.getRowCount(); x>0; x--) tabelaUser1.removeRow(x-1);
		
	    Vector vec = frame.DB.odrediSvePripremeKorisnik3(frame.conn, userID);
	    
	    for(int x=0;x<vec.size();x++) {

		priprema data = (priprema) vec.elementAt(x);
		Vector vv = new Vector();
		    
		vv.addElement(data);
		vv.addElement(data.getNaziv());
		int g = data.getGodina()+1;
		vv.addElement( String.valueOf(data.getGodina())+". / "+String.valueOf(g)+".");
		// One extra database call per row to turn the class-year value into display text.
		vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn, data.getGodinaRazred()));
		vv.addElement(String.valueOf(data.getGodFont()));

		tabelaUser1.addRow(vv);
	    }
     
	} catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
	}
    }

    /**
     * Same row layout as inicijalizacija, but the query is limited to the year selected in the
     * combo box; with no selection odrediTekucuGodinu passes 0.
     */
    private void inicijalizacijaGodina() {

	try {

    	    for( int x=tabelaUser1.getRowCount(); x>0; x--) tabelaUser1.removeRow(x-1);

	    Vector vec = frame.DB.odrediSvePripremeKorisnik_Godina(frame.conn, userID, odrediTekucuGodinu());
	    
	    for(int x=0;x<vec.size();x++) {

		priprema data = (priprema) vec.elementAt(x);
		Vector vv = new Vector();
		    
		vv.addElement(data);
		vv.addElement(data.getNaziv());
		vv.addElement( String.valueOf(data.getGodina())+". / "+String.valueOf(data.getGodina()+1)+".");
		vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn, data.getGodinaRazred()));
		vv.addElement(String.valueOf(data.getGodFont()));

		tabelaUser1.addRow(vv);
	    }
	    
	} catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,"Exception: " + err.getMessage());
	}

    }

    /**
     * Needs a selected row, otherwise shows warning message 267 and returns focus to the table;
     * otherwise it hands the row's record to the save-as dialog and shows it.
     */
    private void go_Button1() {

	int row = jTable1.getSelectedRow();
	if(row<0) {

	    Object[] options = { "U redu" };
	    JOptionPane.showOptionDialog(this,frame.message.poruka(267), "  - Upozorenje -  ", JOptionPane.OK_OPTION,
	            			 JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

            jTable1.requestFocus();
	    return;
	}

	// The view row index is used directly on the model; this holds because no sorter or filter is
	// set on the table here.
	priprema data = (priprema) tabelaUser1.getValueAt(row,0);

	if(programSpremiKao == null ) {
    	    programSpremiKao = new programSpremiKao(frame);
	    programSpremiKao.setPregledAzuriranjePrograma(this);
	}

	programSpremiKao.prikaziPripremu(data);
	programSpremiKao.show();

    }

    void jButton1_actionPerformed(ActionEvent e) {

	go_Button1();

    }

    /**
     * Return button: refreshes the main window's list, then hides and disposes this dialog.
     */
    void jButton2_actionPerformed(ActionEvent e) {

	velbetroGlavni1.obnovaPopisOtvorenihPlanova_View();
	setVisible(false);
	dispose();
    }

    void this_componentShown(ComponentEvent e) {
	
	jTable1.requestFocus();

    }

    /**
     * A double click does the same as the edit button.
     */
    void jTable1_mouseClicked(MouseEvent e) {

	if(e.getClickCount()==2) go_Button3();

    }

     /**
      * mode true refills the combo and selects novaSkolskaGodina; mode false keeps the currently
      * selected year. Either way, mozeUpis stays false during the refill, so combo events raised
      * by it trigger no queries. The table is then loaded once, according to the selected radio
      * button.
      */
     void pocetak(boolean mode) {
	
	mozeUpis = false;

	if(mode) {
	
	    frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
	    int year = frame.message.novaSkolskaGodina();
	    frame.message.pozicijaSkolskaGodina(jComboBox1, year );
        }
	else {

	    provjeraGodine();
	}

	mozeUpis = true;

	if(jRadioButton1.isSelected())	inicijalizacijaGodina();
	else				inicijalizacija();

    }

    /**
     * Reloads the table with the current radio choice and the current combo selection, without
     * touching the combo contents.
     */
    void obnoviTabelu() {
	
	if(jRadioButton1.isSelected())	inicijalizacijaGodina();
	else				inicijalizacija();
    }

    /**
     * Reads the selected year before refilling the combo and reselects it afterwards, so a refill
     * does not change the active filter.
     */
    void provjeraGodine() {

	mozeUpis = false;
    	int godina = odrediTekucuGodinu();
	frame.message.puniSkolskuGodinu(frame.conn, frame.DB, jComboBox1);
	frame.message.pozicijaSkolskaGodina(jComboBox1, godina );
	mozeUpis = true;
    }

     /**
      * Returns 0 when nothing is selected; the cast assumes every combo item is a skolskaGodina.
      */
     int odrediTekucuGodinu() {

	skolskaGodina god = (skolskaGodina) jComboBox1.getSelectedItem();
	if(god == null) return 0;
	return god.getGodina();
     }    

    /**
     * Reloads the year-filtered list only when the change came from the user. The radio choice is
     * not checked, because the combo is disabled while "all programs" is active.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {

	if(!mozeUpis) return;
	inicijalizacijaGodina();

    }

    /**
     * The two radios are not in a button group, so each handler sets both states itself. This one
     * enables the combo and loads the year-filtered list. mozeUpis is held false meanwhile so no
     * nested handler runs.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {

	if(!mozeUpis) return;
	mozeUpis = false;
	
	jRadioButton1.setSelected(true);
	jRadioButton2.setSelected(false);
	jComboBox1.setEnabled(true);

	inicijalizacijaGodina();

	mozeUpis = true;

    }

    /**
     * Mirror of the first radio handler: it disables the combo so the year cannot change, then
     * lists all programs.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {

	if(!mozeUpis) return;
	mozeUpis = false;
	
	jRadioButton2.setSelected(true);
	jRadioButton1.setSelected(false);
	jComboBox1.setEnabled(false);

	inicijalizacija();

	mozeUpis = true;
    }

    void jButton3_actionPerformed(ActionEvent e) {

	go_Button3();

    }

    /**
     * Same selection check and warning as go_Button1, but opens the edit dialog for the selected
     * record.
     */
    private void go_Button3() {

	int row = jTable1.getSelectedRow();
	if(row<0) {

	    Object[] options = { "U redu" };
	    JOptionPane.showOptionDialog(this,frame.message.poruka(267), "  - Upozorenje -  ", JOptionPane.OK_OPTION,
	            			 JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

            jTable1.requestFocus();
	    return;
	}

	priprema data = (priprema) tabelaUser1.getValueAt(row,0);

	if(programPromjenaNaziva == null ) {
    	    programPromjenaNaziva = new programPromjenaNaziva(frame);
	    programPromjenaNaziva.setPregledAzuriranjePrograma(this);
	}

	programPromjenaNaziva.prikaziPripremu(data);
	programPromjenaNaziva.show();

    }

    /**
     * Unlike save-as and edit, no selection here returns silently. Only option index 0 ("Da")
     * proceeds; "Ne" or closing the prompt (-1) just returns focus to the table.
     */
    void jButton4_actionPerformed(ActionEvent e) {

	int row = jTable1.getSelectedRow();
	if(row<0) return;

	Object[] options = { "Da", "Ne" };
	int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(266), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
						 JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

	if(izbor != 0) {

    	    jTable1.requestFocus();
	    return;

	}

	priprema data = (priprema) tabelaUser1.getValueAt(row,0);
	
	// The record is deleted by ID in the database, then its row is dropped locally without
	// reloading; the other rows stay as they are.
	frame.DB.brisiPripremu(frame.conn, data.getID());
	tabelaUser1.removeRow(row);
   
    }

    /**
     * Window close only refreshes the main window's list; the dialog itself is hidden by the
     * default JDialog close behaviour rather than disposed here.
     */
    void this_windowClosing(WindowEvent e) {

	velbetroGlavni1.obnovaPopisOtvorenihPlanova_View();

    }

}
