/*
 * Runs the descriptive-statistics dialog. The user picks a sample and variables, then asks for a
 * table of indicators, a frequency table or a histogram, and each result is drawn in the
 * pregledObrada window. Every output takes the same path. odrediPopisUcenika gathers the students
 * for the chosen years, level and sex. odrediRezultateMjerenja queries each student's record per
 * measurement. odrediPodatkeMjerenja turns those records into one DoubleArrayList per variable in
 * popisListeRezultata, and a puni... method then computes and formats the output. The result lists
 * are shared fields rebuilt on every action, so their order must stay aligned with parametriGL's
 * variable list. A separate Krizaljka path builds a students-by-measurements grid of raw results
 * instead.
 */
package selneVel;

import cern.colt.list.DoubleArrayList;
import cern.colt.list.IntArrayList;
import cern.jet.stat.Descriptive;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.razred;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.statPokazatelj;
import database_class.ucenik_prezime_ime;
import database_class.varijable;

import graph.graphPanel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class opisnaStatistikaDefiniranje extends JDialog {
	/**
	 * Holds the output requested last: 1 is the indicator table, 2 the frequency table, 3 the
	 * histogram and 0 means none yet. The U redu handler replays that choice, for example after
	 * the class count has changed.
	 */
	int pozicijaDefiniranja=0;

	/**
	 * Multipliers in milliseconds: 10, 1 000, 60 000 and 3 600 000, the sizes of a hundredth, a
	 * second, a minute and an hour. The double converters use them to turn the min, sec and mili
	 * parts of a result into one millisecond count.
	 */
	public static final long S = 10;
	public static final long s = 1000;
	public static final long M = 60 * 1000;
	public static final long H = 60 * 60 * 1000;

	//KrizaljkaPodaci
	double[][] podaciDoubleGL;
	/**
	 * Grid state that puniTabeluKrizaljka fills and go_Krizaljka hands to formirajTabelu.
	 * podaciTabelaGL holds the cell text per student-year row and variable-measurement column.
	 * podaciColumnGL holds the column headers. podaciUceniciGL holds five leading columns per row:
	 * name, sex, school year, class and section.
	 */
	String[][] podaciTabelaGL;
	String[] podaciColumnGL;

	String[][] podaciUceniciGL;

	//OBJEKTI
	ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();

	JFormattedTextField DF=new JFormattedTextField(new DecimalFormat("#,##"));
	DecimalFormat formatter_2=new DecimalFormat("#.##");

	/**
	 * French symbols give a comma as decimal separator. initApp installs them only in formatter
	 * and formatter_0, so 3.5 prints as 3,50 through formatter, while formatter_2 and
	 * formatter_posto keep the default locale's symbols.
	 */
	DecimalFormatSymbols dfs=new DecimalFormatSymbols(Locale.FRANCE);;
	DecimalFormat formatter=new DecimalFormat("0.00");
	/**
	 * The percent pattern multiplies by 100, so a share of 0.25 prints as 25 with two decimals and
	 * a percent sign.
	 */
	DecimalFormat formatter_posto=new DecimalFormat("0.00%");
	DecimalFormat formatter_0=new DecimalFormat("#");
	SimpleDateFormat time_1=new SimpleDateFormat("mm:ss:SS");

	//BOOLEAN
	public boolean obradaPodataka=false;


	GradientPanel panel1 = new GradientPanel();
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	JButton jButton1 = new JButton();
	XYLayout xYLayout1 = new XYLayout();
	JButton jButton2 = new JButton();
	JButton jButton3 = new JButton();
	JLabel jLabel1 = new JLabel();
	JButton jButton4 = new JButton();
	JButton jButton5 = new JButton();
	JLabel jLabel2 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();

	JLabel jLabel3 = new JLabel();
	JButton jButton6 = new JButton();
	JButton jButton7 = new JButton();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	private Border border1;
	private Border border2;


	//OSTALO
	SM_Frame frame;
	/**
	 * Output window that must be supplied through setPregledObrada before any go_Button method
	 * runs. Its statistics table, its frequency tabs and its histogram panel receive every result
	 * built here.
	 */
	pregledObrada pregledObrada;
	/**
	 * Created on first use in go_IzborParametara and kept for later openings, so its widgets
	 * survive between calls.
	 */
	izborParametara izborParametara;
	dodatniOdabirStatistika dodatniOdabirStatistika;

	//POKAZATELJI
	public statIzborParametara parametriGL =new statIzborParametara();
	/**
	 * Flags choosing which indicators appear. Each isX() check in puniTabeluOpisnaStatistika adds
	 * one cell to a variable's row.
	 */
	public statPokazatelj pokazateljGL=new statPokazatelj();

	/**
	 * Students of the current sample, refilled by odrediPopisUcenika. Every results query loops
	 * over this list.
	 */
	Vector popisUcenika=new Vector();
	/**
	 * Each of these three lists gets one entry per selected variable of its type, in the order
	 * those variables appear. Each entry is a Vector of the records found for that variable.
	 * odrediPodatkeMjerenja walks each list with its own counter to pair the entries back to the
	 * variables.
	 */
	Vector popisRezultata_Atletika=new Vector();
	Vector popisRezultata_Nove_Varijable=new Vector();
	Vector popisRezultata_Antro=new Vector();

	//Krizaljka
	public Object[] popisTabelaVarijable;
	/**
	 * Per-row and per-cell objects behind the grid. popisTabelaVarijable holds a variable copy per
	 * column, popisTabelaUcenici a student per row, rezultatiTabelaGL the raw record fetched for
	 * each cell, and vrstaRezultata_K the variable type of each cell.
	 */
	public Object[] popisTabelaUcenici;
	public Object[][] rezultatiTabelaGL;
	public int[][] vrstaRezultata_K;


	/**
	 * Working Vector for one variable during the frequency and histogram passes. A new Vector
	 * replaces it for each variable, so the entries already stored in popisListeRezultata_Freq are
	 * never overwritten.
	 */
	Vector popisRezultata_Freq=new Vector();

	Vector popisRezultata=new Vector();
	Vector popisRezultataDouble = new Vector();

	/**
	 * Numeric results, one DoubleArrayList per selected variable, index for index with
	 * parametriGL.getVarijable(). The statistics, frequency and histogram code sort or reverse
	 * these lists in place.
	 */
	Vector popisListeRezultata=new Vector();
	/**
	 * One Vector per variable. It is empty when the variable has no results, and otherwise holds
	 * the class bounds, the class midpoints and the class counts, in that order.
	 */
	Vector popisListeRezultata_Freq=new Vector();


	/**
	 * Builds the widgets, then fills the class-count box and sets the cursors, then sizes the
	 * dialog and centres it on the owner. Any exception here is only printed, which leaves a
	 * partly built dialog.
	 */
	public opisnaStatistikaDefiniranje(SM_Frame frame, String title,
			boolean modal) {
		super(frame, title, modal);
		this.frame = frame;
		try {
			jbInit();

			initApp();

			pack();
			setLocationRelativeTo(frame);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Delegates with no owner, an empty title and non-modal mode. The frame field is then null,
	 * and the handlers that use frame have none to work with.
	 */
	public opisnaStatistikaDefiniranje() {
		this(null, "", false);
	}

	/**
	 * Lays out every control at absolute XYLayout coordinates inside a 388 by 315 panel and
	 * connects each button to its handler. Icons load as class-path resources from the s/ folder
	 * next to this class.
	 */
	private void jbInit() throws Exception {
		border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(201, 217, 245),new Color(201, 217, 245),new Color(115, 114, 105),new Color(165, 163, 151));
		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
		panel1.setLayout(xYLayout1);
		this.setResizable(false);
		this.setTitle("Opisna statistika");
		jButton1.setBackground(Color.white);
		jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setToolTipText("Otvaranje prozora za izbor uzorka i varijabla");
		jButton1.setHorizontalAlignment(SwingConstants.LEFT);
		jButton1.setText("Izbor parametara");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setBackground(Color.white);
		jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton2.setForeground(Color.black);
		jButton2.setOpaque(false);
		jButton2.setToolTipText("Prikaz odabranih pokazatelja opisne statistike");
		jButton2.setHorizontalAlignment(SwingConstants.LEFT);
		jButton2.setText("<html><p> Pokazatelji </p><p>opisne statistike</p>");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton3.setText("     Dodatni odabir");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jButton3.setToolTipText("Odabir statističkih pokazatelja");
		jButton3.setHorizontalAlignment(SwingConstants.LEFT);
		jButton3.setHorizontalTextPosition(SwingConstants.TRAILING);
		jButton3.setMargin(new Insets(2, 10, 2, 14));
		jButton3.setOpaque(false);
		jButton3.setBackground(Color.white);
		jButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton3.setForeground(Color.black);
		jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
		jLabel1.setText("Klasifikacija rezultata");
		jButton4.setBackground(Color.white);
		jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton4.setForeground(Color.black);
		jButton4.setAlignmentY(0.5f);
		jButton4.setOpaque(false);
		jButton4.setToolTipText("Prikaz tablice frekvencija za odabrane varijable");
		jButton4.setHorizontalAlignment(SwingConstants.LEFT);
		jButton4.setHorizontalTextPosition(SwingConstants.TRAILING);
		jButton4.setMargin(new Insets(2, 8, 2, 14));
		jButton4.setText("  Tablica frekvencija");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButton5.setText("Histogram frekvencija");
		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setToolTipText("Prikaz histograma frekvencija za odabrane varijable");
		jButton5.setHorizontalAlignment(SwingConstants.LEFT);
		jButton5.setMargin(new Insets(2, 8, 2, 2));
		jButton5.setOpaque(false);
		jButton5.setBackground(Color.white);
		jButton5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton5.setForeground(Color.black);

		jLabel2.setText("Određivanje željenog broja klasa:");
		jLabel3.setText("Broj klasa:");

		jButton6.setBackground(Color.white);
		jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton6.setForeground(Color.black);
		jButton6.setOpaque(false);
		jButton6.setMargin(new Insets(2, 2, 2, 2));
		jButton6.setText("U redu");
		jButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton6_actionPerformed(e);
			}
		});
		jButton7.setBackground(Color.white);
		jButton7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		jButton7.setForeground(Color.black);
		jButton7.setOpaque(false);
		jButton7.setMargin(new Insets(2, 2, 2, 2));
		jButton7.setText("Odustani");
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		jPanel1.setBackground(Color.black);
		jPanel2.setBackground(Color.black);
		jPanel3.setLayout(xYLayout2);
		jPanel3.setBorder(border2);
		 jPanel3.setOpaque(false);
		panel1.setPreferredSize(new Dimension(388, 315));
		jComboBox1.setBorder(border1);
		this.getContentPane().add(panel1, null);
		// The bevelled panel groups the parameter and indicator buttons. The black panels, one
		// pixel high, act as divider lines.
		panel1.add(jPanel3, new XYConstraints(29, 19, 340, 122));
		jPanel3.add(jButton1, new XYConstraints(13, 5, 145, 35));
		jPanel3.add(jPanel1, new XYConstraints(12, 52, 313, 1));
		jPanel3.add(jButton3, new XYConstraints(165, 67, 145, 35));
		jPanel3.add(jButton2, new XYConstraints(13, 67, 145, 35));
		panel1.add(jLabel1, new XYConstraints(29, 152, -1, -1));
		panel1.add(jPanel2, new XYConstraints(37, 270, 325, 1));
		panel1.add(jButton7, new XYConstraints(269, 280, 92, 20));
		panel1.add(jButton6, new XYConstraints(173, 280, 92, 20));
		panel1.add(jButton5, new XYConstraints(44, 220, 155, 35));
		panel1.add(jButton4, new XYConstraints(44, 178, 155, 35));
		panel1.add(jComboBox1, new XYConstraints(269, 194, 46, -1));
		panel1.add(jLabel2, new XYConstraints(207, 173, -1, -1));
		panel1.add(jLabel3, new XYConstraints(209, 198, -1, -1));
		jButton6.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
		jButton7.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
		jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/varijable01.gif")));
		jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/histogram01.gif")));
		jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/odabir.gif")));
		jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/tabela.gif")));
		jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/histogram02.gif")));
	}
	/**
	 * Finishes setup that jbInit does not cover: the French symbols for two formatters, the
	 * class-count choices with their default, and the hand cursor on every button.
	 */
	void initApp(){
		formatter.setDecimalFormatSymbols(dfs);
		formatter_0.setDecimalFormatSymbols(dfs);

		jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		jComboBox1.setRenderer(new brojeviComboRenderer());
		// Adds the strings 2 to 15, fourteen items in all. The frequency and histogram code turn
		// the selected index back into a class count by adding 2, so this range must keep starting
		// at 2.
		for (int x=2; x < 16; x++)
			jComboBox1.addItem(String.valueOf(x));

		//DEFAULT 5 klasa
		jComboBox1.setSelectedIndex(3);

		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton4.setCursor(rukica);
		jButton5.setCursor(rukica);
		jButton6.setCursor(rukica);
		jButton7.setCursor(rukica);

	}

	/**
	 * Hides and releases the dialog. The chosen parameters stay in the object's fields.
	 */
	void jButton7_actionPerformed(ActionEvent e) {
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Replays the output chosen last through pozicijaDefiniranja, so a new class count can be
	 * applied without pressing the output button again. With no variables selected it opens
	 * parameter selection instead. At position 0 nothing happens.
	 */
	void jButton6_actionPerformed(ActionEvent e) {
		Vector vec = parametriGL.getVarijable();
		if (vec.size() == 0) {
			go_IzborParametara();
			return;
		}

		switch (this.getPozicijaDefiniranja()) {
		case 1:
			go_Button2();
			break;
		case 2:
			go_Button4();
			break;
		case 3:
			go_Button5();
			break;
		}
	}

	/**
	 * On every call it passes the current parametriGL to the parameter dialog and rebuilds that
	 * dialog's panel before showing it. The dialog is constructed modal, so show blocks until the
	 * user closes it.
	 */
	void go_IzborParametara(){
		if (izborParametara == null) {
			izborParametara = new izborParametara(this,
					"Izbor varijable", true);
			izborParametara.setOpisnaStatistikaDefiniranje(this);
			izborParametara.setFrame(frame);
			izborParametara.inicijalizacija();
		}
		izborParametara.setParametriGL(parametriGL);
		izborParametara.postaviPanel();
		izborParametara.show();
	}

	void jButton1_actionPerformed(ActionEvent e) {
		go_IzborParametara();
	}


	/**
	 * Produces the indicator table. The main frame is marked busy for the whole run. With no
	 * variables it falls back to parameter selection and clears the busy mark first. At the end
	 * this dialog is closed and the window is switched to the indicator view.
	 */
	void go_Button2(){
		frame.setAllTiedUp(true);
		Vector vec = parametriGL.getVarijable();
		if (vec.size() == 0) {
			go_IzborParametara();
			frame.setAllTiedUp(false);
			return;
		}

		// The table has to be created from pokazateljGL before puniTabeluOpisnaStatistika adds
		// rows to tabelaStatistika1. The results are gathered between these two steps.
		pregledObrada.kreirajTabeluStatistika(this.pokazateljGL);
		this.odrediPodatkeMjerenja();
		this.puniTabeluOpisnaStatistika();

		pregledObrada.parametriGL1=this.parametriGL;
		pregledObrada.showPokazatelji();
		pregledObrada.setOpisStat(1);
		pregledObrada.setGlavniGumb(1);
		pregledObrada.postaviPanel_Gumb();

		this.setVisible(false);
		this.dispose();
		frame.setAllTiedUp(false);
	}

	/**
	 * Stores position 1 before running, so U redu can repeat this output later.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		this.pozicijaDefiniranja=1;
		this.go_Button2();
	}


	/**
	 * Works in two passes. The first pass makes one query batch per variable, and each batch
	 * appends a Vector of records to the list of that variable's type. The second pass walks the
	 * variables again in the same order, takes the next record Vector of the matching type and
	 * converts it to doubles. For variables [anthropometric A, athletics B, anthropometric C] it
	 * reads Antro[0], Atletika[0] and Antro[1], so popisListeRezultata ends up in variable order.
	 */
	void odrediPodatkeMjerenja(){
		//POPISI UCNIKA -->ID, SPOL
		this.odrediPopisUcenika();

		popisRezultata.removeAllElements();;
		popisRezultata_Atletika.removeAllElements();
		popisRezultata_Nove_Varijable.removeAllElements();
		popisRezultata_Antro.removeAllElements();
		Vector vecVarijable=parametriGL.getVarijable();
		for (int x=0; x<vecVarijable.size(); x++){
			varijable var=(varijable)vecVarijable.elementAt(x);

			if (var.getTipVarijable()==1){
				odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
			}
			else if (var.getTipVarijable()==2){
				odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
			}
			else if (var.getTipVarijable()==3){
				odrediRezultateMjerenja(var.getID(), var.getTipVarijable());
			}

		}


		//REZULTATI
		popisListeRezultata.removeAllElements();
		popisRezultataDouble.removeAllElements();

		int atletikaNo=0;
		int novaVarNo=0;
		int antroVarNo=0;
		for (int x=0; x<vecVarijable.size(); x++){
			varijable var=(varijable)vecVarijable.elementAt(x);
			if (var.getTipVarijable()==1){
				Vector podaciAntro=(Vector)popisRezultata_Antro.elementAt(antroVarNo);
				// Ids below 29 live in rezultatiMjerenja records and higher ids in
				// rezultatiMjerenja_2 records, matching the split in odrediRezultateMjerenja. Each
				// kind needs its own converter.
				if (var.getID()<29){
					DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro, var.getID()));
					popisListeRezultata.addElement(lista);
					antroVarNo++;
				}
				else {
					DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro, var.getID()));
					popisListeRezultata.addElement(lista);
					antroVarNo++;
				}
			}
			else if (var.getTipVarijable()==2){
				Vector podaciAtletika=(Vector)popisRezultata_Atletika.elementAt(atletikaNo);
				// Athletics and new variables are converted by their result type, not by id. The
				// result type decides how the min, sec and mili parts are scaled to milliseconds.
				DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
				popisListeRezultata.addElement(lista);
				atletikaNo++;
			}
			else if (var.getTipVarijable()==3){
				Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
				DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
				popisListeRezultata.addElement(lista);
				novaVarNo++;
			}
		}
	}

	/**
	 * Appends one row per variable with results to tabelaStatistika1. The code comes first, then
	 * count, mean, median, standard deviation, variance, min, max, range, sum, kurtosis and
	 * skewness, each only when its pokazateljGL flag is set. Each value is formatted by variable
	 * type. Unit 14 prints as a plain number, unit 12 goes through the frame's time converter,
	 * other time units and result types go through the formatVrijeme helpers, and the rest print
	 * with two decimals.
	 */
	void puniTabeluOpisnaStatistika(){
		Vector vecVarijable=parametriGL.getVarijable();
		for (int x=0; x<vecVarijable.size(); x++){
			// A variable with no list at its index makes elementAt throw
			// ArrayIndexOutOfBoundsException. The catch drops only that row. An empty list also
			// adds no row.
			try {
				varijable var=(varijable)vecVarijable.elementAt(x);
				Vector data=new Vector();

				data.addElement(var.getSifra());

				DoubleArrayList lista = (DoubleArrayList)popisListeRezultata.elementAt(x);

				if (lista.size()!=0){
					//Br rezultata
					if (pokazateljGL.isBrRezultata())
						data.addElement(String.valueOf(lista.size()));

					// Example for the values 2, 4 and 6: the sum is 12, the mean 4 and the sum of
					// squares 56. So (3·56 − 144)/(3·2) = 4 and standDev = 2. With a single value
					// the numerator and denominator are both 0, which gives NaN.
					double sum = Descriptive.sum(lista);
					double aritm = sum / lista.size();
					double sumSquer = Descriptive.sumOfSquares(lista);
					int n=lista.size();
					// standDev uses the n(n−1) shortcut from the sum and the sum of squares, while
					// the variance below comes from Colt around the mean.
					double standDev=Math.sqrt((n*sumSquer-sum*sum)/(n*(n-1)));


					//Aritmetička sredina
					if (pokazateljGL.isAritmeticka()){
						// For anthropometric variables the branch depends on the measurement unit.
						// Units 14 and 12 are caught first, so the range test only reaches 13, 15
						// and 17, which formatVrijeme_2 prints as times.
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(aritm));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(aritm));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) aritm, var.getMj()));
							else
								data.addElement(formatter.format(aritm));
						}
						else if (var.getTipVarijable()==2){
							// For athletics, result types 1 to 5 are millisecond counts and go
							// through formatVrijeme; type 0 and types above 5 are numbers. The int
							// cast drops fractions of a millisecond. With type 2, a mean of 65
							// 345.6 becomes 65 345, formats as 01:05:345 and becomes 01:05:34
							// before the frame's own correction.
							if (var.getMj() == 14)
								data.addElement(formatter.format(aritm));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(aritm));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(aritm));
							else
								data.addElement(formatVrijeme((int) aritm, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							// For new variables, result types below 6 are treated as times, and
							// types 6 and above as numbers.
							if (var.getMj() == 14)
								data.addElement(formatter.format(aritm));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(aritm));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) aritm, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(aritm));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(aritm));
						}
					}


					//Medijan
					lista.mergeSort();
					// The list has just been sorted in place because Descriptive.median needs
					// ascending data. The mean and sum above do not depend on order. The sorted
					// order remains in popisListeRezultata afterwards.
					if (pokazateljGL.isMedijan()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(Descriptive.median(lista)));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.median(lista)));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) Descriptive.median(lista), var.getMj()));
							else
								data.addElement(formatter.format(Descriptive.median(lista)));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(Descriptive.median(lista)));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.median(lista)));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(Descriptive.median(lista)));
							else
								data.addElement(formatVrijeme((int) Descriptive.median(lista), var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(Descriptive.median(lista)));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.median(lista)));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) Descriptive.median(lista), var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(Descriptive.median(lista)));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(Descriptive.median(lista)));
						}
					}

					//Varijanca i standardna devijacija
					double varijanca = Descriptive.sampleVariance(lista, aritm);
					// varijanca, just above, is Colt's sample variance around the mean computed
					// earlier. Kurtosis and skewness reuse it even when the variance column is
					// switched off.
					if (pokazateljGL.isDevijacija()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(standDev));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(standDev));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int)standDev, var.getMj()));
							else
								data.addElement(formatter.format(standDev));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(standDev));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(standDev));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(standDev));
							else
								data.addElement(formatVrijeme((int) standDev, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(standDev));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(standDev));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) standDev, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(standDev));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(standDev));
						}
					}



					//Varijanca
					if (pokazateljGL.isVarijanca()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(varijanca));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(varijanca));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int)varijanca, var.getMj()));
							else
								data.addElement(formatter.format(varijanca));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(varijanca));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(varijanca));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(varijanca));
							else
								data.addElement(formatVrijeme((int) varijanca, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(varijanca));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(varijanca));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) varijanca, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(varijanca));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(varijanca));
						}
					}


					//Min rezultat
					double min=0;
					// min and max are computed whatever the flags say, because the range needs
					// both. Each stays 0 if Colt raises IllegalArgumentException.
					try {
						min=Descriptive.min(lista);
					} catch (IllegalArgumentException err){
					}


					//Max rezultat
					double max=0;
					try {
						max=Descriptive.max(lista);
					} catch (IllegalArgumentException err){
					}



					//Min rezultat
					if (pokazateljGL.isMin()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(min));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) min, var.getMj()));
							else
								data.addElement(formatter.format(min));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(min));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(min));
							else
								data.addElement(formatVrijeme((int) min, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							// For new variables of result type 6, min, max, range and sum are
							// printed as whole numbers by truncation, so 7.9 shows as 7. Mean,
							// median and the spread measures still use two decimals.
							if (var.getMj() == 14)
								data.addElement(formatter.format(min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(min));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) min, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(String.valueOf((int)min));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(min));
						}
					}


					//Max rezultat
					if (pokazateljGL.isMax()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) max, var.getMj()));
							else
								data.addElement(formatter.format(max));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(max));
							else
								data.addElement(formatVrijeme((int) max, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) max, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(String.valueOf((int)max));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(max));
						}
					}

					//Raspon rezultat
					if (pokazateljGL.isRaspon()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max-min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max-min));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) (max-min), var.getMj()));
							else
								data.addElement(formatter.format(max-min));
						}
						else if (var.getTipVarijable()==2){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max-min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max-min));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(max-min));
							else
								data.addElement(formatVrijeme((int) (max-min), var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(max-min));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(max-min));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijeme((int) (max-min), var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(String.valueOf((int)(max-min)));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(max-min));
						}
					}


					//Zbroj rezultata
					if (pokazateljGL.isZbrojRezultata()){
						if (var.getTipVarijable()==1){
							if (var.getMj() == 14)
								data.addElement(formatter.format(sum));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(sum));
							else if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj()==17)
								data.addElement(formatVrijeme_2((int) sum, var.getMj()));
							else
								data.addElement(formatter.format(sum));
						}
						else if (var.getTipVarijable()==2){
							// Time sums go through formatVrijemeSuma, which prints types 1 to 3 as
							// HH:mm:ss and type 4 as minutes, seconds and hundredths. A total of
							// several mm:ss results therefore shows hours. The HH field wraps
							// after 24 hours.
							if (var.getMj() == 14)
								data.addElement(formatter.format(sum));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(sum));
							else if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(sum));
							else
								data.addElement(formatVrijemeSuma((int) sum, var.getTipRezultata()));
						}
						else if (var.getTipVarijable()==3){
							if (var.getMj() == 14)
								data.addElement(formatter.format(sum));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(sum));
							else if (var.getTipRezultata()<6)
								data.addElement(formatVrijemeSuma((int) sum, var.getTipRezultata()));
							else if (var.getTipRezultata()==6)
								data.addElement(String.valueOf((int)sum));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(sum));
						}
					}


					// Kurtosis and skewness have no unit. For variable types 1 to 3 they print as
					// numbers with two decimals, unless the unit is 12. The two athletics branches
					// produce the same text.
					if (pokazateljGL.isKurtosis()){
						if (var.getMj() == 14)
							data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
						else if (var.getMj() == 12)
							data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
						else if (var.getTipVarijable()==1)
							data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
						else if (var.getTipVarijable()==2){
							if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
							else
								data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
						}
						else if (var.getTipVarijable()==3){
							// Here a NaN kurtosis is written directly as an empty cell instead of
							// reaching the NaN replacement below.
							if (var.getTipRezultata()<6){
								double d=Descriptive.sampleKurtosis(lista, aritm, varijanca);
								if (!Double.isNaN(d))
									data.addElement(formatter.format(d));
								else
									data.addElement("");
							}
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(Descriptive.sampleKurtosis(lista, aritm, varijanca)));
						}
					}

					if (pokazateljGL.isSkewiues()){
						if (var.getMj() == 14)
							data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
						else if (var.getMj() == 12)
							data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.sampleSkew(lista, aritm, varijanca)));
						else if (var.getTipVarijable()==1)
							data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
						else if (var.getTipVarijable()==2){
							if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
								data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
							else
								data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
						}
						else if (var.getTipVarijable()==3){
							if (var.getTipRezultata()<6)
								data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
							else if (var.getMj() == 12)
								data.addElement(frame.message.dateParseRegExp_Novo_Kontra(Descriptive.sampleSkew(lista, aritm, varijanca)));
							else if (var.getTipRezultata()==6)
								data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
							else if (var.getTipRezultata()>6)
								data.addElement(formatter.format(Descriptive.sampleSkew(lista, aritm, varijanca)));
						}
					}

					//NaN se formatira kao \ufffd, zamijeniti s "-"
					for (int xx=0; xx<data.size(); xx++){
						// The loop also visits the code cell, so every element added above must be
						// a String, or the cast throws ClassCastException. Only a cell that
						// consists of exactly the NaN symbol is replaced.
						if (((String)data.elementAt(xx)).equalsIgnoreCase("\ufffd"))
							data.setElementAt("-", xx);
					}

					// Rows follow the variable order. A skipped variable leaves no gap, so a row's
					// position need not match its variable index.
					pregledObrada.tabelaStatistika1.addRow(data);
				}

			} catch (ArrayIndexOutOfBoundsException err){
			}
		}
	}

	/**
	 * Builds one frequency table per variable, in two passes. The first pass computes the class
	 * bounds, midpoints and counts into popisListeRezultata_Freq. The second pass writes one row
	 * per class: bounds, midpoint, count, cumulative count, relative share and cumulative share,
	 * then a total row. It needs popisListeRezultata from odrediPodatkeMjerenja.
	 */
	void puniTabeluFrekvencijskaOpisnaStatistika(){
		Vector vecVarijable=parametriGL.getVarijable();

		//Izračun točnog broja klasa
	    int brKlasa=jComboBox1.getSelectedIndex()+2; //od 2 do 15

		//Očisti sve tabulatore iz jTbedPane
	    pregledObrada.jTabbedPane1.removeAll();

	    //Prvo popuniti podatke --> Granice klasa, sredine klasa, Frekvencije
	    popisListeRezultata_Freq.removeAllElements();
		for (int x=0; x<vecVarijable.size(); x++){
			popisRezultata_Freq=new Vector();
			varijable var=(varijable)vecVarijable.elementAt(x);

			// A tab is opened for every variable, including one without results, so tab x lines up
			// with variable x and with odrediTabelu(x) below.
			pregledObrada.prikaziPanel(x, var.getSifra(), var.getNaziv());


			DoubleArrayList lista = (DoubleArrayList)popisListeRezultata.elementAt(x);

			if (lista.size()!=0){
				//Min rezultat
				double min=0;
				try {
					min=Descriptive.min(lista);
				} catch (IllegalArgumentException err){
				}

				//Max rezultat
				double max=0;
				try {
					max=Descriptive.max(lista);
				} catch (IllegalArgumentException err){
				}

				// Classes have equal width over the range. With min 10, max 20 and 5 classes the
				// width is 2. When all values are equal the width is 0.
				double podrucje=max-min;
				double klasa=podrucje/brKlasa;

				//Prvo se definiraju granice klasa
				DoubleArrayList listaKlasa=new DoubleArrayList();
				IntArrayList freq=new IntArrayList();
				double step=0;
				double zadnjiPodatak=0;
				// isSortiranje sets the direction: true builds the classes upward from min, false
				// builds them downward from max.
				if (var.isSortiranje()){
					step=min;
					zadnjiPodatak=max;
				} else{
					step=max;
					zadnjiPodatak=min;
				}

				// listaKlasa stores two numbers per class, its start and its end, so class y sits
				// at positions 2y and 2y+1, and each end equals the next class's start. In the
				// example, upward gives 10,12, 12,14 … 18,20, and downward gives 20,18, 18,16 …
				// 12,10.
				for (int y=0; y<brKlasa; y++){
					listaKlasa.add(step);
					if (var.isSortiranje()){
						listaKlasa.add(step+klasa);
						step=step+klasa;
					} else {
						listaKlasa.add(step-klasa);
						step=step-klasa;
					}

					freq.add(0);
				}
				// The last end is pinned to the exact extreme, so adding the width over and over
				// cannot leave the top value outside every class through rounding.
				listaKlasa.set(2*brKlasa-1,zadnjiPodatak);
				popisRezultata_Freq.addElement(listaKlasa);

				//Odrediti sredine razreda ---> yi=b1+g1
				DoubleArrayList listaSredineKlasa=new DoubleArrayList();
				for (int z=0; z<brKlasa; z++){
					// The midpoint is the start plus half the signed width, which works in both
					// directions. Upward, (12−10)/2 + 10 = 11. Downward, (18−20)/2 + 20 = 19.
					double sredina=(listaKlasa.get(2*z+1)-listaKlasa.get(2*z))/2;
					listaSredineKlasa.add(sredina+listaKlasa.get(2*z));
				}
				popisRezultata_Freq.addElement(listaSredineKlasa);

				//Odrediti frekvencije
				for (int index=0; index<lista.size(); index++){
					double data=lista.get(index);

					// Each class excludes its lower end, so the value equal to min would match no
					// class. It is counted in the class that reaches min, the first one upward or
					// the last one downward. With width 0 every value lands there.
					if (data==min){
						if (var.isSortiranje()){
							int f=freq.get(0)+1;
							freq.set(0,f);
						}
						else {
							int f=freq.get(freq.size()-1)+1;
							freq.set(freq.size()-1,f);
						}
					}
					else {

						// Upward, a class holds start < x ≤ end; downward, end < x ≤ start.
						// Because each end is the next start, every value above min hits exactly
						// one class, and the loop stops at that class. Upward, 12 goes to class 0
						// (10 < 12 ≤ 12) and 12.5 goes to class 1.
						for (int z=0; z<brKlasa; z++){
							if (var.isSortiranje()){
								if (listaKlasa.get(2*z)<data && data<=listaKlasa.get(2*z+1)){
									int f=freq.get(z)+1;
									freq.set(z,f);
									break;
								}
							} else {
								if (listaKlasa.get(2*z)>=data && data>listaKlasa.get(2*z+1)){
									int f=freq.get(z)+1;
									freq.set(z,f);
									break;
								}
							}
						}
					}
				}
				popisRezultata_Freq.addElement(freq);
			}
			// The entry is added even when it is empty, so index x here still matches variable x
			// in the second pass.
			popisListeRezultata_Freq.addElement(popisRezultata_Freq);
		}


		//Zatim u tabulator titi ubaciti sve potrebne tabele za sve varijable
		//TABELA: Oznaka, granice klasa, sredina klase, f, F, f(relativne frek,), F(kum. RF
		int SIZE=0;
		// SIZE and KUM carry the current table's list size and final cumulative count into its
		// total row. Both equal the number of values once each value has found its class.
		int KUM=0;
	    for (int x=0; x<vecVarijable.size(); x++){
	    	varijable var=(varijable)vecVarijable.elementAt(x);

	    	//Odrediti tabelu
	    	tabelaStatistika tabelaStatistika1=pregledObrada.odrediTabelu(x);

	    	//Odrediti najprije podatke za vars tbalicu
	    	Vector vecData=(Vector)popisListeRezultata_Freq.elementAt(x);
	    	// A variable without results has an empty entry and gets an empty table.
	    	if (vecData.size()==0)
	    		continue;
	    	DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(x);

	    	//Odrediti interval klase
	    	DoubleArrayList listaKlasa=(DoubleArrayList)vecData.elementAt(0);
	    	//Odrediti sredine razreda ---> yi=b1+g1
	    	DoubleArrayList listaSredineKlasa=(DoubleArrayList)vecData.elementAt(1);
	    	//Odrediti frekvencije
	    	IntArrayList freq=(IntArrayList)vecData.elementAt(2);


	    	// Data built downward is reversed so every table reads from low to high. The bounds
	    	// 20,18, 18,16 … 12,10 become 10,12, 12,14 … 18,20, and the midpoints and counts flip
	    	// with them. The shared result list is reversed in place too.
	    	if (!var.isSortiranje()){
	    		//Preokrenuti podatke ako je neko to zahtjeva
		    	okreniPodatkeDouble(lista);
		    	okreniPodatkeDouble(listaKlasa);
		    	okreniPodatkeDouble(listaSredineKlasa);
		    	okreniPodatkeInteger(freq);
	    	}


	    	int kumFreq=0;
	    	double kumRelFreq=0;
	    	int sum=lista.size();
	    	SIZE=sum;

	    	for (int y=0; y<brKlasa; y++){
	    		Vector vec=new Vector();
	    		vec.addElement("");


	    		//Određivanje granice klase
	    		String granica="";
	    		if (var.getTipVarijable()==1){
	    			// Units 12, 13, 15 and 17 are times printed by formatVrijeme_2; unit 14 and
	    			// all other units print as numbers. The bounds read start < X ≤ end, which
	    			// matches the counting rule, although the lowest class also holds its start
	    			// value, min.
	    			if (var.getMj() >= 12 && var.getMj() < 16 && var.getMj()!=14 || var.getMj()==17)
	    				granica=formatVrijeme_2((int)listaKlasa.get(2*y), var.getMj())+" < "+" X "+" \u2264  "+formatVrijeme_2((int)listaKlasa.get(2*y+1), var.getMj());
	    			else
	    				granica= formatter.format(listaKlasa.get(2*y))+" < "+" X "+ " \u2264  "+formatter.format(listaKlasa.get(2*y+1));
	    		}
	    		else if (var.getTipVarijable()==2){
	    			if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
	    				granica= formatter.format(listaKlasa.get(2*y))+" < "+" X "+ " \u2264  "+formatter.format(listaKlasa.get(2*y+1));
	    			else
	    				granica= formatVrijeme((int)listaKlasa.get(2*y), var.getTipRezultata())+" < "+" X "+ " \u2264  "+formatVrijeme((int)listaKlasa.get(2*y+1), var.getTipRezultata());
	    		}
	    		else if (var.getTipVarijable()==3){
	    			if (var.getTipRezultata()<6)
	    				granica= formatVrijeme((int)listaKlasa.get(2*y), var.getTipRezultata())+" < "+" X "+ " \u2264  "+formatVrijeme((int)listaKlasa.get(2*y+1), var.getTipRezultata());
	    			else if (var.getTipRezultata()==6)
	    				granica= String.valueOf((int)listaKlasa.get(2*y))+" < "+" X "+ " \u2264  "+String.valueOf((int)listaKlasa.get(2*y+1));
	    			else if (var.getTipRezultata()>6)
	    				granica= formatter.format(listaKlasa.get(2*y))+" < "+" X "+ " \u2264  "+formatter.format(listaKlasa.get(2*y+1));
	    		}

	    		vec.addElement(granica);
	    		// This changes the shared formatter for the rest of the dialog's life, not only
	    		// for this table. With the 0.00 pattern the separator already appears in every
	    		// output.
	    		formatter.setDecimalSeparatorAlwaysShown(true);
	    		if (var.getTipVarijable()==1){

	    			if (var.getMj() >= 12 && var.getMj() < 16 && var.getMj()!=14 || var.getMj()==17)
	    				vec.addElement(formatVrijeme_2((int)listaSredineKlasa.get(y), var.getMj()));
	    			else
	    				vec.addElement(formatter.format(listaSredineKlasa.get(y)));
	    		}
	    		else if (var.getTipVarijable()==2){
	    			if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
	    				vec.addElement(formatter.format(listaSredineKlasa.get(y)));
	    			else
	    				vec.addElement(formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata()));
	    		}
	    		else if (var.getTipVarijable()==3){
	    			if (var.getTipRezultata()<6)
	    				vec.addElement(formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata()));
	    			else if (var.getTipRezultata()==6)
	    				vec.addElement(String.valueOf((int)listaSredineKlasa.get(y)));
	    			else if (var.getTipRezultata()>6)
	    				vec.addElement(formatter.format(listaSredineKlasa.get(y)));
	    		}

	    		vec.addElement(String.valueOf(freq.get(y)));

	    		// Example: counts 3, 5 and 2 out of 10 give cumulative counts 3, 8 and 10. The
	    		// shares are 0.3, 0.5 and 0.2, and the cumulative shares 0.3, 0.8 and 1.0, printed
	    		// as percentages.
	    		kumFreq=kumFreq+freq.get(y);
	    		KUM=kumFreq;
	    		vec.addElement(String.valueOf(kumFreq));

	    		// The cast to double avoids integer division. sum is the size of the whole list,
	    		// which is never 0 here because empty variables were skipped.
	    		double rel=(freq.get(y)/(double)sum);
	    		vec.addElement(formatter_posto.format(rel));

	    		kumRelFreq=kumRelFreq+rel;
	    		vec.addElement(formatter_posto.format(kumRelFreq));

                 tabelaStatistika1.addRow(vec);

	    	}

	    	// The total row prints 100% as fixed text in both share columns instead of the summed
	    	// shares.
	    	Vector vec=new Vector();
	    	vec.addElement("  ");
	    	vec.addElement(" U K U P N O");
	    	vec.addElement("");
	    	vec.addElement(String.valueOf(SIZE));
	    	vec.addElement(String.valueOf(KUM));

	    	vec.addElement("100%");
            vec.addElement("100%");
	    	tabelaStatistika1.addRow(vec);

	    }

	}

	/**
	 * Creates the indicator-choice dialog once, owned by the main frame, and hands it this dialog
	 * before each opening. It is modal, so show blocks.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		if (dodatniOdabirStatistika==null)
			dodatniOdabirStatistika=new dodatniOdabirStatistika(frame, "Odabir statističkih pokazatelja", true);


		dodatniOdabirStatistika.setOpisnaStatistikaDefiniranje(this);
		dodatniOdabirStatistika.show();
	}



	///FREKVECIJA
	void go_Button4(){
		// Runs the same steps as go_Button2, but the tabs and tables are created inside
		// puniTabeluFrekvencijskaOpisnaStatistika instead of up front.
		frame.setAllTiedUp(true);
		Vector vec = parametriGL.getVarijable();
		if (vec.size() == 0) {
			go_IzborParametara();
			frame.setAllTiedUp(false);
			return;
		}

		// The results must be rebuilt first, because the fill method reads popisListeRezultata by
		// variable index.
		odrediPodatkeMjerenja();
		puniTabeluFrekvencijskaOpisnaStatistika();


		pregledObrada.parametriGL1=this.parametriGL;
		pregledObrada.showFrekvencija();
		pregledObrada.setOpisStat(2);


		this.setVisible(false);
		this.dispose();
		frame.setAllTiedUp(false);
	}
	/**
	 * Stores position 2 so U redu can repeat the frequency table with a new class count.
	 */
	void jButton4_actionPerformed(ActionEvent e) {
		this.pozicijaDefiniranja=2;
		go_Button4();


	}


//HISTOGRAM
	void go_Button5(){
		// Histogram path, with the same busy marking and closing as the other two outputs.
		frame.setAllTiedUp(true);
		Vector vec = parametriGL.getVarijable();
		if (vec.size() == 0) {
			go_IzborParametara();
			frame.setAllTiedUp(false);
			return;
		}



		odrediPodatkeMjerenja();
		puniHistogramOpisnaStatistika();
		pregledObrada.parametriGL1=this.parametriGL;
		pregledObrada.showHistogram();
		pregledObrada.setOpisStat(3);

		this.setVisible(false);
		this.dispose();
		frame.setAllTiedUp(false);

	}
	/**
	 * Stores position 3 so U redu can redraw the histogram.
	 */
	void jButton5_actionPerformed(ActionEvent e) {
		this.pozicijaDefiniranja=3;
		go_Button5();


	}

	//OPĆENITO

	public void setPozicijaDefiniranja(int pozicijaDefiniranja){
		this.pozicijaDefiniranja=pozicijaDefiniranja;
	}
	public int getPozicijaDefiniranja(){
		return this.pozicijaDefiniranja;
	}
	/**
	 * Drops the current selection by replacing parametriGL. The parameter dialog receives the new
	 * object the next time it opens.
	 */
	public void inicijalizacija(){
		parametriGL =new statIzborParametara();
	}

	/**
	 * Must be called before any output is requested, since every go_Button method writes into this
	 * window.
	 */
	public void setPregledObrada(pregledObrada pregledObrada){
		this.pregledObrada=pregledObrada;
	}

	//*******************OBRADA PODATAKA************************

	//  *********************************************************Popis ucenika
	void odrediPopisUcenika(){
		// Fills popisUcenika with the students of the sample. mode folds level and sex into the
		// query code for odrediSvePrema_1_Razredu. Level 3 maps sex 2 to 2, sex 1 to 1 and
		// anything else to 0. Level 2 gives 9, 10 or 11, and any other level gives 12, 13 or 14,
		// in the same sex order. It then runs one query per year, and for levels 1 and 2 one per
		// selected class.
		try {
			Vector vecGodina=parametriGL.getSkolskaGodina();
			// With no years selected it returns before the list is cleared, so the earlier student
			// list stays in place.
			if (vecGodina.size()==0)
				return;

			int mode=0;
			if (parametriGL.getRazina()==3){
				mode=0;
				if (parametriGL.getSpol()==2)
					mode=2;
				else if (parametriGL.getSpol()==1)
					mode=1;
			}
			else if (parametriGL.getRazina()==2){
				mode=8;
				if (parametriGL.getSpol()==2)
					mode=9;
				else if (parametriGL.getSpol()==1)
					mode=10;
				else
					mode=11;
			}
			else{
				if (parametriGL.getSpol()==2)
					mode=12;
				else if (parametriGL.getSpol()==1)
					mode=13;
				else
					mode=14;
			}

			// Students are appended without removing repeats. A student returned for two years or
			// two classes appears twice, and later steps query that student twice.
			popisUcenika.removeAllElements();
			for (int x=0; x<vecGodina.size(); x++){
				skolskaGodina godina=(skolskaGodina)vecGodina.elementAt(x);

				if (parametriGL.getRazina()==1){
					//Uzmi prema razredu
					Vector vec=parametriGL.getRazinaPodaci();
					for (int y=0; y<vec.size(); y++){
						razred razred=(razred)vec.elementAt(y);
						// Level 1 passes each selected class's id.
						Vector data=frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,  razred.getRazred_ID(), godina.getGodina());
						for (int z=0; z<data.size(); z++)
							popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
					}
				}
				else if (parametriGL.getRazina()==2){
					//Uzmi prema godina razredu
					Vector vec=parametriGL.getRazinaPodaci();
					for (int y=0; y<vec.size(); y++){
						godinaRazred razred=(godinaRazred)vec.elementAt(y);
						// Level 2 passes each selected year-class id instead.
						Vector data=frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,  razred.getID(), godina.getGodina());
						for (int z=0; z<data.size(); z++)
							popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
					}
				}
				else if (parametriGL.getRazina()==3){
					//Uzmi godinu
					Vector data=frame.DB.odrediSvePrema_1_Razredu(frame.conn, mode,  0, godina.getGodina());
					// Level 3 passes 0 instead of a class id and takes the year as a whole.
					for (int z=0; z<data.size(); z++)
						popisUcenika.addElement((ucenik_prezime_ime)data.elementAt(z));
				}
			}
		}
		catch (SQLException err) {
			// The try wraps every year, so one SQLException ends the gathering and leaves the
			// students found so far.
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}

	}

	//---------------------------------------------------------------------REZULTATI MJERENJA
	void odrediRezultateMjerenja(int idVarijable, int tip){
		// Queries one record per measurement and per student, keeps the records that hold a value
		// for this variable, and appends them as one Vector to the list of the variable's type.
		// With 2 measurements and 30 students that is 60 queries. With no measurement selected it
		// returns without appending anything.
		Vector vecMjerenje=parametriGL.getMjerenje();
		if (vecMjerenje.size()==0)
			return;

		Vector vecRezMjerenja=new Vector();
		for (int x=0; x<vecMjerenje.size(); x++){
			mjerenjeStatistika ms=(mjerenjeStatistika)vecMjerenje.elementAt(x);
			for (int index=0; index<popisUcenika.size(); index++){
				ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
				try {
					if (tip==1){
						//Tip=1 Obrada antropometrijske varijable
						if (idVarijable<29){
							rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());

							//SAMO ONE KOJE IMAJU REZULTATA
							if (frame.message.provjeraVar_Antro(mjerenje, idVarijable))
								vecRezMjerenja.addElement(mjerenje);
						}
						else {
							rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
							//SAMO ONE KOJE IMAJU REZULTATA
							if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable))
								vecRezMjerenja.addElement(mjerenje);
						}
					}
					else if (tip==2){
						//Tip=2 Obrada atletske varijable
						rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
						// -1 marks an empty part. A record is kept when at least one of result,
						// minutes, seconds or milliseconds is set.
						if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
							vecRezMjerenja.addElement(rez);
					}
					else{
						//Tip=3 Obrada novih varijabli varijable
						rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
						if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
							vecRezMjerenja.addElement(rez);
					}
				}
				catch (SQLException err) {
					// A failed query drops only that student's record for that measurement.
					frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
				}
			}
		}

		if (tip==1)
			popisRezultata_Antro.addElement(vecRezMjerenja);
		else if (tip==2)
			popisRezultata_Atletika.addElement(vecRezMjerenja);
		else if (tip==3)
			popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
	}


	/**
	 * Reads the field chosen by the variable id, one of the odd ids from 3 to 27, from each
	 * record. An id without a case leaves 0 for every record. The array length equals the record
	 * count, since filtering happened earlier.
	 */
	private double[] prebaciRezulat_U_Double_Antropolo(Vector vec, int index){
		//Ne obazira se na mjerenje --> svaki rezultat unutar svakoga mjerenja potrebno je dodati
		double[] data=new double[vec.size()];
		for (int x=0; x<vec.size(); x++){
			rezultatiMjerenja rez=(rezultatiMjerenja)vec.elementAt(x);
			switch (index){
				case 3:
					data[x]=rez.getAOP();
					break;
				case 5:
					data[x]=rez.getANN();
					break;
				case 9:
					data[x]=rez.getMTR();
					break;
				case 11:
					data[x]=rez.getMSD();
					break;
				case 13:
					data[x]=rez.getMPR();
					break;
				case 15:
					if (rez.getMPN()<0)
						data[x]=rez.getMPN();
					else data[x]=rez.getMPN();
					break;
				case 17:
					data[x]=rez.getMIV();
					break;
				case 19:
					data[x]=rez.getMPT();
					break;
				case 21:
					data[x]=rez.getF3();
					break;
				case 23:
					data[x]=rez.getF6();
					break;
				case 25:
					data[x]=rez.getATT();
					break;
				case 27:
					data[x]=rez.getATV();
					break;
			}
		}
		return data;
	}

	/**
	 * Ids come in pairs (29/30, 31/32 and so on) that read the same field. Ids 43 to 46 are time
	 * strings converted by the frame's parser. A null or unparsable time becomes 0 and counts like
	 * any measured value.
	 */
	private double[] prebaciRezulat_U_Double_Antropolo_2(Vector vec, int index){
		//Ne obazira se na mjerenje --> svaki rezultat unutar svakoga mjerenja potrebno je dodati
		double[] data=new double[vec.size()];
		for (int x=0; x<vec.size(); x++){
			rezultatiMjerenja_2 rez=(rezultatiMjerenja_2)vec.elementAt(x);

			try{
				switch (index){
					case 29:
						data[x]=rez.getATJVIS();
						break;
					case 30:
						data[x]=rez.getATJVIS();
						break;
					case 31:
						data[x]=rez.getATJTEZ();
						break;
					case 32:
						data[x]=rez.getATJTEZ();
						break;
					case 33:
						data[x]=rez.getAPOSMA();
						break;
					case 34:
						data[x]=rez.getAPOSMA();
						break;
					case 35:
						data[x]=rez.getAITJMS();
						break;
					case 36:
						data[x]=rez.getAITJMS();
						break;
					case 37:
						if (rez.getMAGPRP()<0)
							data[x]=rez.getMAGPRP();
						else data[x]=rez.getMAGPRP();
						break;
					case 38:
						if (rez.getMAGPRP()<0)
							data[x]=rez.getMAGPRP();
						else data[x]=rez.getMAGPRP();
						break;
					case 39:
						data[x]=rez.getMFLPRU();
						break;
					case 40:
						data[x]=rez.getMFLPRU();
						break;
					case 41:
						data[x]=rez.getMRSPTL();
						break;
					case 42:
						data[x]=rez.getMRSPTL();
						break;
					case 43:
						//Vrijeme
						if (rez.getF600ZO()==null)
							data[x]=0;
						else {
							double br=frame.message.dateParseRegExp_Novo(rez.getF600ZO());
							data[x]=br;
						}

						break;
					case 44:
						//Vrijeme
						if (rez.getF600ZO()==null)
							data[x]=0;
						else{
							double br=frame.message.dateParseRegExp_Novo(rez.getF600ZO());
							data[x]=br;
						}
						break;
					case 45:
						//Vrijeme
						if (rez.getF800MO()==null)
							data[x]=0;
						else {
							double br=frame.message.dateParseRegExp_Novo(rez.getF800MO());
							data[x]=br;
						}
						break;
					case 46:
						//Vrijeme
						if (rez.getF800MO()==null)
							data[x]=0;
						else {
							double br=frame.message.dateParseRegExp_Novo(rez.getF800MO());
							data[x]=br;
						}
						break;
				}
			}
			catch(NumberFormatException err){
				data[x]=0;
			}
		}
		return data;
	}


	/**
	 * Turns each athletics record into one number. Result type 0 and types above 5 use the stored
	 * length. Types 1 to 5 give a millisecond count that formatVrijeme reads back using the same
	 * type.
	 */
	private double[] prebaciRezulat_U_Double_Atletika(Vector vec, int index){
		//Ne obazira se na mjerenje --> svaki rezultat unutar svakoga mjerenja potrebno je dodati
		double[] data=new double[vec.size()];
		for (int x=0; x<vec.size(); x++){
			rezultati rez=(rezultati)vec.elementAt(x);

			double value=0;
			switch (index){
				case 0:
					//Rezlultat je duljina
					data[x]=rez.getRezultat();
					break;
				// Type 1 scales min, sec and mili by an hour, a minute and a second, so HH:mm:ss
				// prints them in that order. The values 1, 2 and 3 give 3 600 000 + 120 000 + 3
				// 000 = 3 723 000, printed as 01:02:03.
				case 1:
					value=rez.getMili()*s;
					value=value+(rez.getSec()*M);
					value=value+(rez.getMin()*H);
					data[x]=value;
					break;
				case 2:
					value=rez.getMili()*S;
					value=value+(rez.getSec()*s);
					value=value+(rez.getMin()*M);
					data[x]=value;
					break;
				// Type 3 is minutes and seconds: 2 minutes and 15 seconds give 135 000.
				case 3:
					value=rez.getSec()*s;
					value=value+(rez.getMin()*M);
					data[x]=value;
					break;
				// Type 4 uses min as seconds and sec as hundredths. The values 12 and 34 give 12
				// 000 + 340 = 12 340 for the ss:SS pattern.
				case 4:
					value=rez.getSec()*S;
					value=value+(rez.getMin()*s);
					data[x]=value;
					break;
				// Type 5 treats min as hours and sec as minutes, matching HH:mm. The values 1 and
				// 30 give 5 400 000.
				case 5:
					value=rez.getSec()*M;
					value=value+(rez.getMin()*H);
					data[x]=value;
					break;
				default:
					//Rezlultat je duljina
					data[x]=rez.getRezultat();
					break;
			}
		}
		return data;
	}

	/**
	 * Removes every 0 in place. The index advances only when nothing was removed, so a run of
	 * zeros is fully removed: 0, 0, 3 becomes 3.
	 */
	private void brisiNule(DoubleArrayList lista){
		for (int x=0; x<lista.size(); ){
			if (lista.get(x)==0){
				lista.remove(x);
			} else
				x++;
		}
	}

	//HISTOGRAM
	void puniHistogramOpisnaStatistika(){
		// Repeats the class and count computation of the frequency table, then draws one bar chart
		// per variable with results, labelled with the class midpoints. Each chart is handed to
		// prikaziPanel together with its variable index x.
		Vector vecVarijable=parametriGL.getVarijable();

		//Izračun točnog broja klasa
	    int brKlasa=jComboBox1.getSelectedIndex()+2; //od 2 do 15

		//Očisti sve tabulatore iz jTbedPane
	    pregledObrada.histogramStatistika1.jTabbedPane1.removeAll();

	    popisListeRezultata_Freq.removeAllElements();

	    // The same tab size is used for every chart built in this pass.
	    Dimension dim = pregledObrada.histogramStatistika1.getDimTab();
		for (int x=0; x<vecVarijable.size(); x++){
			popisRezultata_Freq=new Vector();
			varijable var=(varijable)vecVarijable.elementAt(x);



			DoubleArrayList lista=(DoubleArrayList)popisListeRezultata.elementAt(x);

			if (lista.size()!=0){
				//Min rezultat
				double min=0;
				try {
					min=Descriptive.min(lista);
				} catch (IllegalArgumentException err){
				}

				//Max rezultat
				double max=0;
				try {
					max=Descriptive.max(lista);
				} catch (IllegalArgumentException err){
				}

				double podrucje=max-min;
				double klasa=podrucje/brKlasa;

				//Prvo se definiraju granice klasa
				DoubleArrayList listaKlasa=new DoubleArrayList();
				IntArrayList freq=new IntArrayList();
				double step=0;
				double zadnjiPodatak=0;
				if (var.isSortiranje()){
					step=min;
					zadnjiPodatak=max;
				} else{
					step=max;
					zadnjiPodatak=min;
				}

				for (int y=0; y<brKlasa; y++){
					listaKlasa.add(step);
					if (var.isSortiranje()){
						listaKlasa.add(step+klasa);
						step=step+klasa;
					} else {
						listaKlasa.add(step-klasa);
						step=step-klasa;
					}

					freq.add(0);
				}
				// As in the table, the last end is pinned to the exact extreme so the top value
				// always has a class.
				listaKlasa.set(2*brKlasa-1,zadnjiPodatak);

				//Odrediti frekvencije
				for (int index=0; index<lista.size(); index++){
					double data=lista.get(index);

					if (data==min){
						if (var.isSortiranje()){
							int f=freq.get(0)+1;
							freq.set(0,f);
						}
						else {
							int f=freq.get(freq.size()-1)+1;
							freq.set(freq.size()-1,f);
						}
					}
					else {

						for (int z=0; z<brKlasa; z++){
							if (var.isSortiranje()){
								if (listaKlasa.get(2*z)<data && data<=listaKlasa.get(2*z+1)){
									int f=freq.get(z)+1;
									freq.set(z,f);
									break;
								}
							} else {
								if (listaKlasa.get(2*z)>=data && data>listaKlasa.get(2*z+1)){
									int f=freq.get(z)+1;
									freq.set(z,f);
									break;
								}
							}
						}
					}
				}

				//Odrediti sredine razreda ---> yi=b1+g1
				DoubleArrayList listaSredineKlasa=new DoubleArrayList();
				for (int z=0; z<brKlasa; z++){
					double sredina=(listaKlasa.get(2*z+1)-listaKlasa.get(2*z))/2;
					listaSredineKlasa.add(sredina+listaKlasa.get(2*z));
				}

				int[] podaciF=new int[brKlasa];
				String[] naziviKlasa = new String[brKlasa];
				// Each label uses the same time or number format as the midpoint column of the
				// frequency table.
				for (int y=0; y<brKlasa; y++){
					if (var.getTipVarijable()==1){
		    			if (var.getMj() >= 12 && var.getMj() < 16 && var.getMj()!=14 || var.getMj()==17)
		    				naziviKlasa[y]=""+formatVrijeme_2((int)listaSredineKlasa.get(y), var.getMj());
		    			else
		    				naziviKlasa[y]=""+formatter.format(listaSredineKlasa.get(y));
		    		}
		    		else if (var.getTipVarijable()==2){
		    			if (var.getTipRezultata()==0 || var.getTipRezultata()>5)
		    				naziviKlasa[y]=""+formatter.format(listaSredineKlasa.get(y));
		    			else
		    				naziviKlasa[y]=""+formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
		    		}
		    		else if (var.getTipVarijable()==3){
		    			if (var.getTipRezultata()<6)
		    				naziviKlasa[y]=""+formatVrijeme((int)listaSredineKlasa.get(y), var.getTipRezultata());
		    			else if (var.getTipRezultata()==6)
		    				naziviKlasa[y]=String.valueOf((int)listaSredineKlasa.get(y));
		    			else if (var.getTipRezultata()>6)
		    				naziviKlasa[y]=""+formatter.format(listaSredineKlasa.get(y));
		    		}


					podaciF[y]=freq.get(y);
				}

				// Only the counts and labels are reversed here, because the chart does not use the
				// bound list.
				if (!var.isSortiranje()){
		    		//Preokrenuti podatke ako je neko to zahtjeva
			    	okreniPodatke(podaciF, naziviKlasa);
		    	}


				// The chart takes the counts and the labels as parallel arrays, so both must have
				// brKlasa entries in the same order.
				graphPanel graphPanel1 = new graphPanel("Histogram funkcija rezultata", var.getSifra()+"-"+var.getNaziv(), podaciF, naziviKlasa, "Rezultati (srednja vrijednost)", "Frekvencije", dim, var.getSifra());
				pregledObrada.histogramStatistika1.prikaziPanel(x, var.getSifra(), graphPanel1);
			}
		}
	}

    //Preokrenuti podatke
	private void okreniPodatke(int[] podaciF, String[] naziviKlasa){
		// Reverses both arrays in place by swapping from the ends inward. With 5 entries it swaps
		// 0↔4, then 1↔3, then the self-swap at 2 drops duzina to 2 and the loop stops. The two
		// arrays are reversed independently.
		int duzina=podaciF.length;
		for (int x=0; x<podaciF.length; x++){
			int data=podaciF[x];
			podaciF[x]=podaciF[duzina-1];
			podaciF[duzina-1]=data;
			duzina--;
			if (duzina<=x+1)
				break;
		}

		duzina=naziviKlasa.length;
		for (int x=0; x<naziviKlasa.length; x++){
			String data=naziviKlasa[x];
			naziviKlasa[x]=naziviKlasa[duzina-1];
			naziviKlasa[duzina-1]=data;
			duzina--;
			if (duzina<=x+1)
				break;
		}
	}
	/**
	 * Colt's reverse flips the list in place. On the bound list this also swaps each class's start
	 * and end.
	 */
	private void okreniPodatkeDouble(DoubleArrayList lista){
		lista.reverse();
	}
	/**
	 * Uses the same end-to-end swap as okreniPodatke: with 4 entries it swaps 0↔3 and 1↔2, then
	 * stops.
	 */
	private void okreniPodatkeInteger(IntArrayList lista){
		int duzina=lista.size();
		for (int x=0; x<lista.size(); x++){
			int data=lista.get(x);
			lista.set(x,lista.get(duzina-1));
			lista.set(duzina-1,data);
			duzina--;
			if (duzina<=x+1)
				break;
		}
	}

	//FORMAT VRIJEMA ZA TABELU
	String formatVrijeme(int milliSecs, int index) {
		// Formats a millisecond count by adding it to a calendar set to midnight and printing the
		// chosen fields, so a count of a day or more wraps in HH. Type 1 prints HH:mm:ss, 2 mm:ss
		// plus hundredths, 3 mm:ss, 4 seconds plus hundredths and 5 HH:mm; any other type returns
		// an empty string.
		GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
		cal.add(Calendar.MILLISECOND, milliSecs);

		Date difference = cal.getTime();
		SimpleDateFormat time_1;
        String data="";
        DateFormatSymbols df = new DateFormatSymbols (Locale.FRANCE);
		switch (index) {
		case 1:
			time_1=new SimpleDateFormat("HH:mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 2:

			// SS prints the milliseconds with at least two digits, and korekcijaVremena turns them
			// into hundredths. 62 070 ms gives 01:02:70, which becomes 01:02:07.
			time_1=new SimpleDateFormat("mm:ss:SS");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			data=korekcijaVremena(data);
			data=frame.message.korekcijaVremena_2(data);
			break;
		case 3:
			time_1=new SimpleDateFormat("mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 4:
			// The frame's helpers finish the seconds-and-hundredths form from the raw ss:SS text.
			time_1=new SimpleDateFormat("ss:SS");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			data=frame.message.korekcijaStotinki(data);
			data=frame.message.provjeraZareza2(data);
			break;
		case 5:
			time_1=new SimpleDateFormat("HH:mm");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		}
		return data;
	}

	/**
	 * Uses the same calendar method, keyed by measurement unit. Unit 12 prints mm:ss,SS and keeps
	 * every millisecond digit, so 65 300 shows as 01:05,300. Unit 13 prints mm:ss, 14 ss,SS, 15
	 * HH:mm:ss and 17 HH:mm; any other unit gives an empty string. A negative count returns an
	 * empty cell before any formatting.
	 */
	String formatVrijeme_2(int milliSecs, int index) {
		if (milliSecs<0)
			return "";

		GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
		cal.add(Calendar.MILLISECOND, milliSecs);

		Date difference = cal.getTime();
		SimpleDateFormat time_1;
        String data="";
        DateFormatSymbols df = new DateFormatSymbols (Locale.FRANCE);
		switch (index) {
		case 12:
			time_1=new SimpleDateFormat("mm:ss,SS");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 13:
			time_1=new SimpleDateFormat("mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 14:
			time_1=new SimpleDateFormat("ss,SS");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			data=frame.message.korekcijaStotinki(data);
			data=frame.message.provjeraZareza2(data);
			break;
		case 15:
			time_1=new SimpleDateFormat("HH:mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 17:
			time_1=new SimpleDateFormat("HH:mm");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		}
		return data;
	}

	/**
	 * Formats sums. Types 1 to 3 all print HH:mm:ss, type 4 prints minutes, seconds and
	 * hundredths, and type 5 prints HH:mm; any other type gives an empty string. A total beyond 24
	 * hours wraps in HH.
	 */
	String formatVrijemeSuma(int milliSecs, int index) {
		GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
		cal.add(Calendar.MILLISECOND, milliSecs);

		Date difference = cal.getTime();
		SimpleDateFormat time_1;
        String data="";
        DateFormatSymbols df = new DateFormatSymbols (Locale.FRANCE);
		switch (index) {
		case 1:
			time_1=new SimpleDateFormat("HH:mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 2:
			time_1=new SimpleDateFormat("HH:mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 3:
			time_1=new SimpleDateFormat("HH:mm:ss");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		case 4:
			time_1=new SimpleDateFormat("mm:ss:SS");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);

			data=korekcijaVremena(data);
			data=frame.message.korekcijaVremena_2(data);
			break;
		case 5:
			time_1=new SimpleDateFormat("HH:mm");
			time_1.setDateFormatSymbols(df);
			data=time_1.format(difference);
			break;
		}
		return data;
	}

	/**
	 * Rewrites the third colon-separated field from milliseconds to two-digit hundredths:
	 * 01:05:345 becomes 01:05:34, and 01:02:70 becomes 01:02:07. The first two fields are copied
	 * with their colon, so text with fewer than three fields ends in a colon. A non-numeric third
	 * field makes Integer.parseInt throw NumberFormatException to the caller. Null is returned
	 * unchanged.
	 */
	String korekcijaVremena(String value){
		if (value==null)
			return value;

		  StringTokenizer st=new StringTokenizer(value, ":");
		  value="";
		  int x=0;
		  while (st.hasMoreTokens()){
		  	x++;
		  	String tok=st.nextToken();
		  	if (x!=3)
		  		value=value+tok+":";
		  	else {
		  		int br=Integer.parseInt(tok);
		  		br=br/10;
		  		if (br<10)
		  			value=value+"0"+String.valueOf(br);
		  		else
		  			value=value+String.valueOf(br);
		  	}
		  }

		return value;


	}
	//  *********************************************************Obrada NOVE VARIJABLE
	private double[] prebaciRezulat_U_Double_Nove(Vector vec, int index){
		//Ne obazira se na mjerenje --> svaki rezultat unutar svakoga mjerenja potrebno je dodati
		double[] data=new double[vec.size()];
		// Types 1 to 5 use the same millisecond scaling as athletics, and types 6 and 7 use the
		// stored result. Type 0 has no case here and yields 0 for every record.
		for (int x=0; x<vec.size(); x++){
			rezultatiMjerenjaNeUcenici rez=(rezultatiMjerenjaNeUcenici)vec.elementAt(x);
			try{
				double value=0;
				switch (index){
					case 1:
						//milinsekunde
						value=rez.getMili() * s;
						value=value+(rez.getSec()* M);
						value=value+(rez.getMin() * H);
						data[x]=value;
						break;
					// Hundredths plus seconds plus minutes give milliseconds: 1 min, 5 s and 30
					// hundredths give 300 + 5 000 + 60 000 = 65 300.
					case 2:
						//stotinke
						value=rez.getMili() * S;
						value=value+(rez.getSec() * s);
						value=value+(rez.getMin() * M);
						data[x]=value;
						break;
					case 3:
						//milinsekunde
						value=rez.getSec() * s;
						value=value+(rez.getMin()* M);
						data[x]=value;
						break;
					case 4:
						//stotinke
						value=rez.getSec() * S;
						value=value+(rez.getMin() * s);
						data[x]=value;
						break;

					case 5:
						//milinsekunde
						value=rez.getSec() * M;
						value=value+(rez.getMin() * H);
						data[x]=value;
						break;
					case 6:
						//Rezlultat je duljina
						data[x]=rez.getRezultat();
						break;
					case 7:
						//Rezlultat je duljina
						data[x]=rez.getRezultat();
						break;
				}
			} catch (ArrayIndexOutOfBoundsException err){

			}
		}
		return data;
	}
	//------------------------------------------------------------------------------------------
	//  *********************************************************Provjera da li postoji podataka

	public Vector ProvjeraRezultataVarijabli(Vector vecVarijable){
		// Returns the given variables that have at least three stored results for the current
		// sample. It rebuilds popisUcenika first, so parametriGL's years, level and sex must
		// already be set.
		Vector vecData=new Vector();
		this.odrediPopisUcenika();
		popisRezultata.removeAllElements();;
		popisRezultata_Atletika.removeAllElements();
		for (int x=0; x<vecVarijable.size(); x++){
			varijable var=(varijable)vecVarijable.elementAt(x);
			if (odrediRezultateMjerenja_Postoji(var.getID(), var.getTipVarijable()))
				vecData.addElement(var);
		}
		return vecData;
	}

	boolean odrediRezultateMjerenja_Postoji(int idVarijable, int tip){
		// Counts non-empty results across measurements and students and stops at the third. If
		// measurement 1 yields 2 and the first student of measurement 2 yields 1, it returns true
		// without querying the rest. Fewer than 3 in total, or no measurements, gives false.
		boolean OK=false;
		Vector vecMjerenje=parametriGL.getMjerenje();
		int brojac=0;
		if (vecMjerenje.size()==0)
			return OK;

		for (int x=0; x<vecMjerenje.size(); x++){
			mjerenjeStatistika ms=(mjerenjeStatistika)vecMjerenje.elementAt(x);
			for (int index=0; index<popisUcenika.size(); index++){
				ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
				try {
					if (tip==1){
						//Tip=1 Obrada antropometrijske varijable
						if (idVarijable<29){
							rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());

							//SAMO ONE KOJE IMAJU REZULTATA
							if (frame.message.provjeraVar_Antro(mjerenje, idVarijable))
								brojac++;
						}
						else {
							rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
							//SAMO ONE KOJE IMAJU REZULTATA
							if (frame.message.provjeraVar_Antro2(mjerenje, idVarijable))
								brojac++;
						}
					}
					else if (tip==2){
						//Tip=2 Obrada atletske varijable
						rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
						if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
							brojac++;
					}
					else{
						//Tip=3 Obrada novih varijabli varijable
						rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
						if (rez.getRezultat()!=-1 || rez.getMin()!=-1 || rez.getSec()!=-1 || rez.getMili()!=-1)
							brojac++;
					}
					// The inner break only leaves the student loop; the check after it returns for
					// the whole method.
					if (brojac>=3){
						OK=true;
						break;
					}
				}
				catch (SQLException err) {
					// A failed query skips the count check for that student only.
					frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
				}
			}
			if (brojac>=3){
				OK=true;
				return OK;
			}
		}
		return OK;
	}


	//  *********************************************************Provejra da li postoji mjerenja w razredu Iz ODBC statistic

	public Vector ProvjeraRazrediMjerenja(Vector vecRazredi){
		// Keeps the classes for which the frame's helper reports measurement results, given the
		// chosen measurements, the three area flags and sex. The check uses the separate
		// ODBC_Statistic object.
		Vector vecData=new Vector();
		Vector vecMjerenje=parametriGL.getMjerenje();

		for (int x=0; x<vecRazredi.size(); x++){
			razred raz=(razred)vecRazredi.elementAt(x);
			if (frame.message.odrediRezultateMjerenja_Postoji_Razred(frame.conn, ODBC_Statistic, raz.getRazred_ID(), vecMjerenje, parametriGL.isPodrucjeAntripo(), parametriGL.isPodrucjeAtletika(), parametriGL.isPodrucjeNoveVarijable(), parametriGL.getSpol()))
				vecData.addElement(raz);
		}

		return vecData;

	}

//  *********************************************************Provejra da li postoji mjerenja w godina razredu Iz ODBC statistic
		public Vector ProvjeraGodinaRazredMjerenja(Vector vecRazredi){
		// Same check for year-classes, identified by getID instead of getRazred_ID.
		Vector vecData=new Vector();
		Vector vecMjerenje=parametriGL.getMjerenje();

		for (int x=0; x<vecRazredi.size(); x++){
			godinaRazred raz=(godinaRazred)vecRazredi.elementAt(x);
			if (frame.message.odrediRezultateMjerenja_Postoji_GodinaRazred(frame.conn, ODBC_Statistic, raz.getID(), vecMjerenje, parametriGL.isPodrucjeAntripo(), parametriGL.isPodrucjeAtletika(), parametriGL.isPodrucjeNoveVarijable(), parametriGL.getSpol()))
				vecData.addElement(raz);
		}

		return vecData;

	}

	////KRZALJKA
	void odrediRezultateMjerenja_Krizaljka(int idVarijable, int tip){
		// Runs the same loops as odrediRezultateMjerenja but keeps every returned record, empty
		// ones included, so each Vector holds measurements × students records.
		Vector vecMjerenje=parametriGL.getMjerenje();
		if (vecMjerenje.size()==0)
			return;

		Vector vecRezMjerenja=new Vector();
		for (int x=0; x<vecMjerenje.size(); x++){
			mjerenjeStatistika ms=(mjerenjeStatistika)vecMjerenje.elementAt(x);
			for (int index=0; index<popisUcenika.size(); index++){
				ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(index);
				try {
					if (tip==1){
						//Tip=1 Obrada antropometrijske varijable
						if (idVarijable<29){
							rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
							vecRezMjerenja.addElement(mjerenje);
						}
						else {
							rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn, uc.getID(), ms.getGodina(), ms.getBrojMjerenja());
							vecRezMjerenja.addElement(mjerenje);
						}
					}
					else if (tip==2){
						//Tip=2 Obrada atletske varijable
						rezultati rez = frame.DB.odrediRezultate(frame.conn, uc.getID(), idVarijable, ms.getGodina(), ms.getBrojMjerenja());
						vecRezMjerenja.addElement(rez);
					}
					else{
						//Tip=3 Obrada novih varijabli varijable
						rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, uc.getID(), true, ms.getBrojMjerenja(), ms.getGodina(), 0, idVarijable);
						vecRezMjerenja.addElement(rez);
					}
				}
				catch (SQLException err) {
					frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
				}
			}
		}

		if (tip==1)
			popisRezultata_Antro.addElement(vecRezMjerenja);
		else if (tip==2)
			popisRezultata_Atletika.addElement(vecRezMjerenja);
		else if (tip==3)
			popisRezultata_Nove_Varijable.addElement(vecRezMjerenja);
	}


	/**
	 * Releases the grid state so the next grid starts from fresh arrays.
	 */
	void brisiPodatkeKrižaljka(){
		popisTabelaVarijable=null;
		popisTabelaUcenici=null;

		rezultatiTabelaGL=null;
		this.vrstaRezultata_K=null;
	}


	//GLAVNI PODACI
	void go_Krizaljka(){
		// Needs popisUcenika filled and parametriGL set. The fill step allocates and populates the
		// three arrays that formirajTabelu receives.
		puniTabeluKrizaljka();

		//Kreirati panel tabelu
		pregledObrada.panelKrizaljka.tabelaPodaciUcenik1.formirajTabelu(podaciTabelaGL, podaciColumnGL, podaciUceniciGL);
	}

	/**
	 * Mirrors odrediPodatkeMjerenja with unfiltered records and does not refresh the student list.
	 * Records whose fields hold -1 are converted like any others.
	 */
	void odrediPodatkeMjerenja_Krizaljka(){
		popisRezultata.removeAllElements();;
		popisRezultata_Atletika.removeAllElements();
		popisRezultata_Nove_Varijable.removeAllElements();
		popisRezultata_Antro.removeAllElements();
		Vector vecVarijable=parametriGL.getVarijable();
		for (int x=0; x<vecVarijable.size(); x++){
			varijable var=(varijable)vecVarijable.elementAt(x);

			if (var.getTipVarijable()==1){
				odrediRezultateMjerenja_Krizaljka(var.getID(), var.getTipVarijable());
			}
			else if (var.getTipVarijable()==2){
				odrediRezultateMjerenja_Krizaljka(var.getID(), var.getTipVarijable());
			}
			else if (var.getTipVarijable()==3){
				odrediRezultateMjerenja_Krizaljka(var.getID(), var.getTipVarijable());
			}

		}

		//REZULTATI
		popisListeRezultata.removeAllElements();
		popisRezultataDouble.removeAllElements();

		int atletikaNo=0;
		int novaVarNo=0;
		int antroVarNo=0;
		for (int x=0; x<vecVarijable.size(); x++){
			varijable var=(varijable)vecVarijable.elementAt(x);
			if (var.getTipVarijable()==1){
				Vector podaciAntro=(Vector)popisRezultata_Antro.elementAt(antroVarNo);
				if (var.getID()<29){
					DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Antropolo(podaciAntro, var.getID()));
					popisListeRezultata.addElement(lista);
					antroVarNo++;
				}
				else {
					DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Antropolo_2(podaciAntro, var.getID()));
					popisListeRezultata.addElement(lista);
					antroVarNo++;
				}
			}
			else if (var.getTipVarijable()==2){
				Vector podaciAtletika=(Vector)popisRezultata_Atletika.elementAt(atletikaNo);
				DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Atletika(podaciAtletika, var.getTipRezultata()));
				popisListeRezultata.addElement(lista);
				atletikaNo++;
			}
			else if (var.getTipVarijable()==3){
				Vector podaciNova=(Vector)popisRezultata_Nove_Varijable.elementAt(novaVarNo);
				DoubleArrayList lista=new DoubleArrayList(prebaciRezulat_U_Double_Nove(podaciNova, var.getTipRezultata()));
				popisListeRezultata.addElement(lista);
				novaVarNo++;
			}
		}
	}


	/**
	 * Fetches one student's record for one variable, year and measurement, stores the record and
	 * the variable type at [row][col], and returns the cell text. Needs the arrays allocated by
	 * puniTabeluKrizaljka. A failed query is logged and yields an empty cell with no record
	 * stored.
	 */
	String odrediRezultat_Krizaljka(int idVarijable, int tip, int ucenikID, int godina, int brojMjerenja, int tipRezultata, int row, int col){
		vrstaRezultata_K[row][col]=tip;

		String text="";

		try {
			if (tip==1){
				//Tip=1 Obrada antropometrijske varijable
				if (idVarijable<29){
					rezultatiMjerenja mjerenje=frame.DB.odrediMjerenjeUcenika(frame.conn, ucenikID, godina, brojMjerenja);
					this.rezultatiTabelaGL[row][col]=mjerenje;
					text=prebaciRezulat_U_String_Antropolo(mjerenje, idVarijable);
				}
				else {

					rezultatiMjerenja_2 mjerenje=frame.DB.odrediMjerenjeUcenika_2(frame.conn, ucenikID, godina, brojMjerenja);
					this.rezultatiTabelaGL[row][col]=mjerenje;

					text=prebaciRezulat_U_String_Antropolo_2(mjerenje, idVarijable);
				}
			}
			else if (tip==2){
				//Tip=2 Obrada atletske varijable
				rezultati rez = frame.DB.odrediRezultate(frame.conn, ucenikID, idVarijable, godina, brojMjerenja);
				this.rezultatiTabelaGL[row][col]=rez;;

				text=prebaciRezultata_U_String_Atletika(rez, tipRezultata);
			}
			else{
				//Tip=3 Obrada novih varijabli varijable
				rezultatiMjerenjaNeUcenici rez=frame.DB.rezultatiNoveVarijable(frame.conn, ucenikID, true, brojMjerenja, godina, 0, idVarijable);
				this.rezultatiTabelaGL[row][col]=rez;
				text=prebaciRezultata_U_String_NoveVarijable(rez, tipRezultata);
			}

			return text;
		}
		catch (SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}

		return text;
	}


	/**
	 * Lays out the grid with one row per student and year, and one column per variable and
	 * measurement number, up to the largest measurement number among the selected years. Student x
	 * in year z sits in row x·years + z. Variable y with measurement q sits in column y·max +
	 * (q−1). With 2 variables and a maximum of 3 there are 6 columns, and variable 1, measurement
	 * 2 lands in column 4. Each cell costs one query.
	 */
	private void puniTabeluKrizaljka(){
		Vector vecVarijable=parametriGL.getVarijable();
		Vector vecGodine=parametriGL.getSkolskaGodina();
		Vector vecMjerenje=parametriGL.getMjerenje();


		//Rezultati
		podaciTabelaGL=null;
		podaciUceniciGL=new String[popisUcenika.size()*vecGodine.size()][5];

		//Inicijalizacija
		podaciDoubleGL=null;
		podaciDoubleGL=new double[popisUcenika.size()*vecGodine.size()][vecVarijable.size()];

		this.popisTabelaUcenici=new Object[popisUcenika.size()*vecGodine.size()];
		int index=0;
		for (int x=0; x<popisUcenika.size(); x++){
			ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(x);
			int poz=0;
			//Dohvati god
			for (int y=0; y<vecGodine.size(); y++){
				skolskaGodina data=(skolskaGodina)vecGodine.elementAt(y);

				// Name and sex fill only a student's first year row. Later rows for the same
				// student stay blank, so the student reads as one block.
				if (poz==0){
					podaciUceniciGL[index][0]=uc.getPrezime()+" "+uc.getIme();
					if (uc.getSpol()==1)
						podaciUceniciGL[index][1]="Mu\u0161ki";
					else
						podaciUceniciGL[index][1]="\u017denski";
				}
				else{
					podaciUceniciGL[index][0]="";
					podaciUceniciGL[index][1]="";
				}

				//Red ucenika postaviti na godinu
				uc.setRed(data.getGodina());
				popisTabelaUcenici[index]=uc;

				//Iz reda se zna koja je godina potrebna
				podaciUceniciGL[index][2]=""+String.valueOf(data.getGodina())+"./"+String.valueOf(data.getGodina()+1)+".";

				String raz="";
				String odjel="";
				// Class name and section come from two queries per row. An exception leaves empty
				// strings for whatever was not yet read.
				try {
					raz=frame.DB.odrediUcenik_Razred_Ime_Odjeljenje2(frame.conn, uc.getID(), data.getGodina());
					odjel=frame.DB.odrediUcenik_Razred_Ime_Odjeljenje3(frame.conn, uc.getID(), data.getGodina());
				} catch (SQLException err) {
					frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
				}

				podaciUceniciGL[index][3]=raz;
				podaciUceniciGL[index][4]=odjel;

				index++;
				poz++;
			}
		}



		//Sredi se kojih je maximum mjerenja u godini
		index=0;
		// Finds the highest measurement number among the measurements of the selected years and
		// ignores the others. index is reused here to hold that maximum.
		for (int z=0; z<vecGodine.size(); z++){
			skolskaGodina data=(skolskaGodina)vecGodine.elementAt(z);
			for (int q=0; q<vecMjerenje.size(); q++){
				 mjerenjeStatistika ms=(mjerenjeStatistika)vecMjerenje.elementAt(q);
				 if (ms.getGodina()==data.getGodina()){
				 	if (index<ms.getBrojMjerenja())
				 		index=ms.getBrojMjerenja();
				 }
			}
		}


		//Obradi rezultate i pribaci ih u polje tabeleKrižaljka
		podaciTabelaGL=new String[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*index];
		this.podaciColumnGL=new String[vecVarijable.size()*index];

		//Inicijaliziaraj ova dva polja
		popisTabelaVarijable=new Object[vecVarijable.size()*index];
		rezultatiTabelaGL=new Object[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*index];
		//Tip podaka
		vrstaRezultata_K=new int[popisUcenika.size()*vecGodine.size()][vecVarijable.size()*index];

		//Sredi columne
		int br=0;
		// Column headers and the per-column variable copies follow the same y·max + offset order
		// as the cells.
		for (int y=0; y<vecVarijable.size(); y++){
			varijable var=(varijable)vecVarijable.elementAt(y);
			for (int x=0; x<index; x++){
				podaciColumnGL[br]=var.getSifra()+"\nMjerenje "+(x+1);


				varijable var2=new varijable();
				var2.setNaziv(var.getNaziv());
				var2.setSifra(var.getSifra());
				var2.setSpol(x+1); //broj mjerenja se sprema u polje spol
				var2.setTipRezultata(var.getTipRezultata());
				var2.setTipVarijable(var.getTipVarijable());
				var2.setID(var.getID());
				var2.setMj(var.getMj());

				popisTabelaVarijable[br]=var2;


				br++;
			}
		}

		for (int x=0; x<popisUcenika.size(); x++){
			ucenik_prezime_ime uc=(ucenik_prezime_ime)popisUcenika.elementAt(x);
			for (int y=0; y<vecVarijable.size(); y++){
				varijable var=(varijable)vecVarijable.elementAt(y);
				for (int z=0; z<vecGodine.size(); z++){
					skolskaGodina data=(skolskaGodina)vecGodine.elementAt(z);

					//Dohvati podatke za uceni po tipu variable
					int pomak=0;
					// q counts measurement numbers from 1, and pomak counts the column offset from
					// 0. Every year row is queried for every measurement number up to the maximum.
					for (int q=1; q<=index; q++){
						int xx=x*vecGodine.size()+z;
						int yy=y*index+pomak;

						//Dohvati podatke iz baze
						String text=odrediRezultat_Krizaljka(var.getID(), var.getTipVarijable(), uc.getID(), data.getGodina(), q, var.getTipRezultata(), xx, yy);
						podaciTabelaGL[xx][yy]=text;
						pomak++;
					}
				}
			}
		}
	}

	//ANTROPMETRIJA
	private String prebaciRezulat_U_String_Antropolo(rezultatiMjerenja rez, int index){
		// -1 marks a missing value and becomes an empty cell. An id without a case also gives an
		// empty cell.
		String text="";

		switch (index){
				case 3:
					if (rez.getAOP()==-1)
						text="";
					else
						text=""+rez.getAOP();
					break;
				case 5:
					if (rez.getANN()==-1)
						text="";
					else
						text=""+rez.getANN();
					break;
				case 9:
					if (rez.getMTR()==-1)
						text="";
					else
						text=""+rez.getMTR();
					break;
				case 11:
					if (rez.getMSD()==-1)
						text="";
					else
						text=""+rez.getMSD();
					break;
				case 13:
					if (rez.getMPR()==-1)
						text="";
					else
						text=""+rez.getMPR();
					break;
				case 15:
					if (rez.getMPN()==-1)
						text="";
					else
						text=""+rez.getMPN();
					break;
				case 17:
					if (rez.getMIV()==-1)
						text="";
					else
						text=""+rez.getMIV();
					break;
				case 19:
					if (rez.getMPT()==-1)
						text="";
					else
						text=""+rez.getMPT();
					break;
				case 21:
					if (rez.getF3()==-1)
						text="";
					else
						text=""+rez.getF3();
					break;
				case 23:
					if (rez.getF6()==-1)
						text="";
					else
						text=""+rez.getF6();
					break;
				case 25:
					if (rez.getATT()==-1)
						text="";
					else
						text=""+rez.getATT();
					break;
				case 27:
					if (rez.getATV()==-1)
						text="";
					else
						text=""+rez.getATV();
					break;
			}

		return text;
	}

	/**
	 * Paired ids show the same field. Time fields 43 to 46 are shown as stored, and null shows as
	 * an empty cell.
	 */
	private String prebaciRezulat_U_String_Antropolo_2(rezultatiMjerenja_2 rez, int index){
		String text="";
		switch (index){
			case 29:
				if (rez.getATJVIS()==-1)
					text="";
				else
					text=""+rez.getATJVIS();
				break;
			case 30:
				if (rez.getATJVIS()==-1)
					text="";
				else
					text=""+rez.getATJVIS();
				break;
			case 31:
				if (rez.getATJTEZ()==-1)
					text="";
				else
					text=""+rez.getATJTEZ();
				break;
			case 32:
				if (rez.getATJTEZ()==-1)
					text="";
				else
					text=""+rez.getATJTEZ();
				break;
			case 33:
				if (rez.getAPOSMA()==-1)
					text="";
				else
					text=""+rez.getAPOSMA();
				break;
			case 34:
				if (rez.getAPOSMA()==-1)
					text="";
				else
					text=""+rez.getAPOSMA();
				break;
			case 35:
				if (rez.getAITJMS()==-1)
					text="";
				else
					text=""+rez.getAITJMS();
				break;
			case 36:
				if (rez.getAITJMS()==-1)
					text="";
				else
					text=""+rez.getAITJMS();
				break;
			// formatter_2 drops trailing zeros, so 2.50 shows as 2.5 in the default locale's
			// symbols.
			case 37:
				if (rez.getMAGPRP()==-1)
					text="";
				else
					text=""+formatter_2.format(rez.getMAGPRP());
				break;
			case 38:
				if (rez.getMAGPRP()==-1)
					text="";
				else
					text=""+formatter_2.format(rez.getMAGPRP());
				break;
			case 39:
				if (rez.getMFLPRU()==-1)
					text="";
				else
					text=""+rez.getMFLPRU();
				break;
			case 40:
				if (rez.getMFLPRU()==-1)
					text="";
				else
					text=""+rez.getMFLPRU();
				break;
			case 41:
				if (rez.getMRSPTL()==-1)
					text="";
				else
					text=""+rez.getMRSPTL();
				break;
			case 42:
				if (rez.getMRSPTL()==-1)
					text="";
				else
					text=""+rez.getMRSPTL();
				break;
			case 43:
				//Vrijeme
					if (rez.getF600ZO()==null)
						text="";
					else
						text=""+rez.getF600ZO();
				break;
			case 44:
				//Vrijeme
					if (rez.getF600ZO()==null)
						text="";
					else
						text=""+rez.getF600ZO();
				break;
			case 45:
				//Vrijeme
					if (rez.getF800MO()==null)
						text="";
					else
						text=""+rez.getF800MO();
				break;
			case 46:
				//Vrijeme
					if (rez.getF800MO()==null)
						text="";
					else
						text=""+rez.getF800MO();
				break;
		}
		return text;
	}


	//ATLETIKA
	String prebaciRezultata_U_String_Atletika(rezultati rez, int index){
		// Builds display text from the stored parts; an empty part holds -1 and becomes an empty
		// cell. Time types join min:sec or min:sec:mili, and the frame's correction helpers finish
		// the text. Type 6 truncates to a whole number, so 12.9 shows as 12. Types 0, 7 and any
		// other type print with two decimals and a comma.
		String value="";
		switch (index) {
			case 0:
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			case 1:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());
					value=value+":"+String.valueOf(rez.getMili());

					value=frame.message.korekcijaVremena(value);
				}
				break;
			// For time types only the minutes part decides whether the cell is empty.
			case 2:
				//Stotinke
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());
					value=value+":"+String.valueOf(rez.getMili());

					value=frame.message.korekcijaVremena(value);
					value=frame.message.korekcijaVremena_2(value);
				}
				break;
			case 3:
				//mm:ss
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
				}
				break;
			case 4:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
					value=frame.message.provjeraZareza2(value);
				}
				break;
			case 5:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
				}
				break;
			// Type 6 checks the stored result for -1, not the time parts.
			case 6:
				//integer
				if (rez.getRezultat()==-1)
					value="";
				else {
					int br=(int)rez.getRezultat();
					value=String.valueOf(br);
				}
				break;
			case 7:
				//Decimal
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			default:
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			}

		return value;
	}

	//NOVA VARIJABLA
	String prebaciRezultata_U_String_NoveVarijable(rezultatiMjerenjaNeUcenici rez, int index){

		// Applies the same display rules as the athletics version to new-variable records.
		String value="";
		switch (index) {
			case 0:
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			case 1:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());
					value=value+":"+String.valueOf(rez.getMili());

					value=frame.message.korekcijaVremena(value);
				}
				break;
			case 2:
				//Stotinke
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());
					value=value+":"+String.valueOf(rez.getMili());

					value=frame.message.korekcijaVremena(value);
					value=frame.message.korekcijaVremena_2(value);
				}
				break;
			case 3:
				//mm:ss
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
				}
				break;
			case 4:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
					value=frame.message.provjeraZareza2(value);
				}
				break;
			case 5:
				if (rez.getMin()==-1)
					value="";
				else {
					value=String.valueOf(rez.getMin());
					value=value+":"+String.valueOf(rez.getSec());

					value=frame.message.korekcijaVremena2(value);
				}
				break;
			case 6:
				//integer
				if (rez.getRezultat()==-1)
					value="";
				else {
					int br=(int)rez.getRezultat();
					value=String.valueOf(br);
				}
				break;
			case 7:
				//Decimal
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			default:
				if (rez.getRezultat()==-1)
					value="";
				else
					value=formatter.format(rez.getRezultat());
				break;
			}

		return value;
	}

}
