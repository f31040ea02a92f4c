/*
 * Swing panel that lists the race categories of one cross-country run and lets the user attach or
 * clear a winner's photo for each category. prikaziKategorije loads the run for a school year and
 * run number through ODBC_Baza and fills the table with one row per category, keeping the category
 * object itself in column 1. Releasing a key or mouse button on the table calls prikazSlike, which
 * shows that category's picture and records it in kategorijaGL and slika. Clicking the image opens
 * slikaChooser with those values, and the Poništi button blanks the picture and writes the
 * category back. jbInit must run before initApp, because initApp adds columns to the model that
 * jbInit attached to the table.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.kros;
import database_class.krosKategorija;
import database_class.skolskaGodina;
import database_class.tekuciDirektorij;

import frames.slikaChooser;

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
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.MultiLineHeaderRenderer;

import calnoza.ImagePanel;
import calnoza.myTable;

public class fortoKrosSSK extends JPanel {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Run loaded by the last prikaziKategorije call; its ID selects the categories, and its number
	 * and year fill the heading labels.
	 */
	kros krosGlavni = new kros();

	/**
	 * Category of the row last picked in prikazSlike; both the chooser and the reset button act on
	 * it.
	 */
	krosKategorija kategorijaGL = new krosKategorija();
	private ODBC_Baza Baza = new ODBC_Baza();
	Hashtable hashTabela = new Hashtable();
	public tekuciDirektorij Dir = new tekuciDirektorij();
	/**
	 * Picture name currently shown; prikazSlike compares against it to avoid reloading the same
	 * image, and it is reset to empty whenever the default image is displayed.
	 */
	public String slika = new String("");

	//karakteristike za inicijalizacijuu konekcije
	public Connection conn;
	boolean mozePromjena = true;

	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel1 = new JLabel();
	private Border border1;
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JLabel jLabel5 = new JLabel();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private myTable myTable2 = new myTable();
	private tabelaPrikazKategorijaKros tabelaPrikazKategorijaKros1 = new tabelaPrikazKategorijaKros();
	private JLabel jLabel6 = new JLabel();
	private JPanel jPanel1 = new JPanel();
	private XYLayout xYLayout2 = new XYLayout();
	private ImagePanel imagePanel1 = new ImagePanel(400, 300);
	private Border border2;
	private slikaChooser slikaChooser1;
	private JButton jButton1 = new JButton();
	Border border3;

	Border border4;
	TitledBorder titledBorder1;

	/**
	 * Any exception from the three setup steps is only printed, so the remaining steps are skipped
	 * and the panel stays partly built.
	 */
	public fortoKrosSSK() {
		try {
			jbInit();
			initApp();
			initMouse();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	void jbInit() throws Exception {

		// The chooser is built with the category, panel, connection and picture name of this
		// moment; imagePanel1_mouseClicked passes all of them again before each show.
		slikaChooser1 = new slikaChooser(kategorijaGL, imagePanel1, conn, slika, Dir);

		border1 = BorderFactory.createLineBorder(Color.orange, 1);
		imagePanel1 = new ImagePanel(400, 300);
		border2 = BorderFactory.createLineBorder(Color.orange, 1);

		border3 = BorderFactory.createLineBorder(Color.gray, 1);

		border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
		titledBorder1 = new TitledBorder(border4, " Unos fotografije pobjednika  ");
		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("Upis rezultata krosa broj ");
		setBackground(new Color(210, 240, 255));
		setBorder(titledBorder1);
		xYLayout1.setWidth(631);
		xYLayout1.setHeight(636);
		this.setLayout(xYLayout1);

		jLabel2.setText("1");
		jLabel2.setForeground(Color.red);
		jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jLabel2.setText("školske godine");
		jLabel2.setForeground(Color.blue);
		jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jLabel3.setForeground(Color.red);
		jLabel3.setText("1");
		jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jLabel4.setForeground(Color.blue);
		jLabel4.setText("2002. / 2003.");

		jLabel5.setText("Odabir kategorije (utrke) za koju će te odrediti fotografiju");
		jLabel5.setForeground(Color.blue);
		jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
		// Only the last column absorbs resizing, so the run-number column keeps its set width.
		myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		myTable2.setModel(tabelaPrikazKategorijaKros1);
		// Both key and mouse release refresh the photo, so moving the selection with the arrow
		// keys updates the image just as a click does.
		myTable2.addKeyListener(
			new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					myTable2_keyReleased(e);
				}
			});
		myTable2.addMouseListener(
			new MouseAdapter() {
				public void mouseReleased(MouseEvent e) {
					myTable2_mouseReleased(e);
				}
			});
		jLabel6.setText("Unos fotografija pobjednika pojedinih utrka");
		jLabel6.setForeground(Color.red);
		jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jPanel1.setLayout(xYLayout2);
		imagePanel1.setBackground(new Color(210, 240, 255));
		imagePanel1.setToolTipText("Unos fotografije pobjednika krosa odabrane kategorije");
		jPanel1.setBackground(new Color(210, 240, 255));
		jPanel1.setBorder(border3);
		jButton1.setBackground(new Color(210, 240, 255));
		jButton1.setForeground(Color.red);
		jButton1.setBorder(border3);
		jButton1.setPreferredSize(new Dimension(79, 20));
		jButton1.setToolTipText("Brišemo oznaku fotografije pobjednika krosa");
		jButton1.setText("Poništi");
		jButton1.addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jButton1_actionPerformed(e);
				}
			});
		// XYConstraints are x, y, width and height in pixels; -1 leaves that size at the
		// component's preferred size.
		this.add(jScrollPane1, new XYConstraints(13, 130, 597, 119));
		this.add(jPanel1, new XYConstraints(106, 284, 410, 310));
		jPanel1.add(imagePanel1, new XYConstraints(5, 5, 400, 300));
		this.add(jLabel6, new XYConstraints(20, 10, -1, -1));
		this.add(jButton1, new XYConstraints(525, 282, 98, -1));
		this.add(jLabel1, new XYConstraints(20, 48, -1, -1));
		this.add(jLabel3, new XYConstraints(204, 47, -1, -1));
		this.add(jLabel2, new XYConstraints(227, 48, -1, -1));
		this.add(jLabel4, new XYConstraints(347, 48, -1, -1));
		this.add(jLabel5, new XYConstraints(20, 71, -1, -1));
		jScrollPane1.getViewport().add(myTable2, null);
		imagePanel1.addMouseListener(
			new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					imagePanel1_mouseClicked(e);
				}
			});
	}

	void initApp() {

		// The directory object handed to the chooser starts at "c:" with no picture name.
		Dir.setDirektorij("c:");
		Dir.setSlika("");

		imagePanel1.setCursor(rukica);
		// cross.gif is the default image; the same call restores it in prikaziKategorije,
		// prikazSlike and the reset button.
		imagePanel1.setImageName("s/cross.gif", true, imagePanel1);
		// The columns are added here, after jbInit attached the model, so the getColumn lookups
		// below can find them by header name.
		tabelaPrikazKategorijaKros1.addColumn("Trčanje\n broj");
		tabelaPrikazKategorijaKros1.addColumn("Naziv kategorije");

		// getColumn finds the first column whose identifier equals the given name, so the two
		// header texts must stay different.
		myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
		myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());

		myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
		myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaPrikazKategorijeKrosRenderer());
		// With last-column resizing, the second column also takes up any width left over in the
		// scroll pane.
		myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(80);
		myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(500);

	}

	void initMouse() {
		//setuje ikone na gumbima
		jButton1.setIcon(new
			ImageIcon(getClass().getResource("s/stop2.gif")));

	}

	/**
	 * Maps a message ID to its text: IDs 0 to 5 each have one message, and any other ID returns an
	 * empty string.
	 */
	public String message(int IDPoruke) {
		String messageText = new String("");
		switch (IDPoruke) {
			case 0 :
				messageText =
					"Nesmiju biti neoznačena obe opcije upisa.\n  Mora biti označeno barem jedno: osvojeno mjesto ili vrijeme ! !";
				break;
			case 1 :
				messageText = "Pogrešno upisan broj osvojenog mjesta !";
				break;
			case 2 :
				messageText = "Pogrešno upisano vrijeme !";
				break;
			case 3 :
				messageText = "Pogrešno zapisane sekunde vremena!! ";
				break;
			case 4 :
				messageText = "Upisana vrijednost nije broj ! ";
				break;
			case 5 :
				messageText = "Pogrešno upisani format vremena ! ";
				break;

		}
		return messageText;
	}

	/**
	 * Reloads the table for run number brojKrosa of the given school year: resets the image and
	 * selection, queries the run, removes the old rows, loads the run's categories and writes the
	 * run number and year span into the heading. conn is public and never assigned in this class,
	 * so the owner sets it before calling.
	 */
	public void prikaziKategorije(skolskaGodina godina, int brojKrosa) {
		
		//inicijaliziramo sliku
		imagePanel1.setImageName("s/cross.gif", true, imagePanel1);
		myTable2.clearSelection();
		
		//šaljemo query bazi
		krosGlavni = Baza.odrediKros(conn, godina.getGodina(), brojKrosa);
		Vector vec = new Vector();
		
		// Rows are removed from the last index down, so every index passed to removeRow still
		// exists.
		for (int x = tabelaPrikazKategorijaKros1.getRowCount(); x > 0; x--) {
			try {
				// A row that is already gone is skipped silently.
				tabelaPrikazKategorijaKros1.removeRow(x - 1);
			} catch (ArrayIndexOutOfBoundsException err) {
			}
		}


		try {
			vec = Baza.odrediSveKategorijeKrosa(conn, krosGlavni.getID());
			//postavljamo naslove
			jLabel3.setText(String.valueOf(krosGlavni.getBroj()));
			// The following year is computed rather than stored: a stored year of 2002 becomes
			// "2002. / 2003.".
			jLabel4.setText(
				String.valueOf(krosGlavni.getGodina())
					+ ". / "
					+ String.valueOf(krosGlavni.getGodina() + 1)
					+ ".");
		//prolazimo kroz vektor i punimo redove u tabeli
			for (Enumeration e = vec.elements(); e.hasMoreElements();) {
				krosKategorija data = (krosKategorija) e.nextElement();
				
				//punimo redove
				Vector v = new Vector();
				v.addElement(String.valueOf(data.getBrojTrcanja()));
				// The whole category object is stored as the column-1 cell so that prikazSlike can
				// cast it back from the table.
				v.addElement(data);

				//dodajemo novi red tabeli!!
				tabelaPrikazKategorijaKros1.addRow(v);

			}
			//uklanjamo vektor iz memorije!! 
			vec = null;

		} catch (SQLException err) {
			// On a database error the message is only printed and the table stays empty; if the
			// category query failed, the heading labels keep the previous run's text.
			System.out.println(err.toString());
		}

	}

	/**
	 * Shows the picture of the selected row's category. A non-null name that differs from slika is
	 * loaded and remembered; a non-null empty name equal to slika is still passed to the panel;
	 * null shows cross.gif and clears slika. A non-empty name equal to slika changes nothing, so
	 * reselecting the same category does not reload its image.
	 */
	void prikazSlike() {

		int row = myTable2.getSelectedRow();
		int col = myTable2.getSelectedColumn();

		// getSelectedRow and getSelectedColumn return -1 when nothing is selected, so then nothing
		// happens.
		if ((row >= 0) && (col >= 0)) {

			kategorijaGL = (krosKategorija) tabelaPrikazKategorijaKros1.getValueAt(row, 1);

			if ((kategorijaGL.getSlika() != null) && (!slika.equals(kategorijaGL.getSlika()))) {
				imagePanel1.setImageName(kategorijaGL.getSlika(), false, imagePanel1);
				slika = kategorijaGL.getSlika();
			} else if ((kategorijaGL.getSlika() != null) && (kategorijaGL.getSlika().equalsIgnoreCase(""))) {
				imagePanel1.setImageName(kategorijaGL.getSlika(), false, imagePanel1);
				slika = kategorijaGL.getSlika();
			} else if (kategorijaGL.getSlika() == null) {
				imagePanel1.setImageName("s/cross.gif", true, imagePanel1);
				slika = "";
			}

		}

	}

	void myTable2_keyReleased(KeyEvent e) {
		//uzimamo kategoriju koja je selektirana
		prikazSlike();
	}

	void myTable2_mouseReleased(MouseEvent e) {
		prikazSlike();
	}

	/**
	 * Opens the chooser only when a row is selected; the setters pass the current connection,
	 * directory, picture name, category and panel, since these fields may have changed since the
	 * chooser was built.
	 */
	void imagePanel1_mouseClicked(MouseEvent e) {
		//otvaraamo prozor za određivanje slike kategorije krosa
		int row = myTable2.getSelectedRow();
		int col = myTable2.getSelectedColumn();

		if ((row >= 0) && (col >= 0)) {
			//setujemo forme
			slikaChooser1.setConn(conn);
			slikaChooser1.setDir(Dir);
			slikaChooser1.setSlika(slika);
			slikaChooser1.setKategorijaGL(kategorijaGL);
			slikaChooser1.setImagePanel1(imagePanel1);
			//otvaramo ga!!!
			slikaChooser1.show();
		}

	}

	/**
	 * Clears the picture of kategorijaGL, saves it through upisKategorijeKrosa and shows the
	 * default image again; it runs even when no row is selected.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		
		kategorijaGL.setSlika("");
		Baza.upisKategorijeKrosa(conn, kategorijaGL);

		imagePanel1.setImageName("s/cross.gif", true, imagePanel1);
		slika = "";
	}

}
