/*
 * Shows the standardized results of one chosen student: a sortable, searchable student list, the
 * student's name, rank, T and Z values and photo, a table with one row per variable, and a bar
 * chart and a line chart of the student's Z values. postaviPodatke loads the student and variable
 * vectors, builds placeholder table rows and selects the first student. Each list selection runs
 * goList, which reads the shared result matrix from pregledObrada, fills the table and rebuilds
 * both charts. The mozePrikaz flag stops the list and radio listeners from acting while the code
 * changes those controls itself. pregledObrada must be set before any selection, sort or button
 * press, because all of those paths dereference it.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.rangUcenik;
import database_class.rezultati;
import database_class.varijable;

import graph.graphPanel;
import graph.lineGraph;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import org.jfree.chart.ChartPanel;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;

public class rangUcenikaStat extends JPanel
{


	/**
	 * Hand cursor shared by both buttons so they look clickable.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
		public static final long S = 10L;
			/**One second = 1000 milliseconds*/
		public static final long s = 1000L;
			/**One minute = 60000 milliseconds*/
		public static final long M = 60000L;
		/**One hour = 3600000 milliseconds*/
		public static final long H = 3600000L;


	/**
	 * The field has the same name as its type, and Java resolves a simple name to the variable
	 * first, so calls written as ODBC_Statistic.x go through this instance.
	 */
	ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();


	/**
	 * French symbols give a comma decimal separator; initApp applies them to formatter only, so
	 * 52.741 is shown as "52,74".
	 */
	DecimalFormatSymbols dfs=new DecimalFormatSymbols(Locale.FRANCE);
		DecimalFormat formatter=new DecimalFormat("0.00");
		/**
		 * The percent pattern multiplies by 100, so 0.25 is shown as 25 with two decimals and a
		 * percent sign.
		 */
		DecimalFormat formatter_posto=new DecimalFormat("0.00%");
	SimpleDateFormat time_1=new SimpleDateFormat("mm:ss:SS");
	/**
	 * Current student list in its displayed order; the sort methods replace it, and its size is
	 * both the "od" total and the divisor for the percentage columns.
	 */
	Vector vecPopisUcenika = new Vector ();
	Vector popisVarijabli = new Vector ();
	/**
	 * Replaced in postaviPodatke by an array with one code (sifra) per variable.
	 */
	String [] popisKlasa = new String[11];
	Vector varX = new Vector ();

	/**
	 * While false, the list selection and radio handlers return at once, so programmatic changes
	 * don't trigger goList or a database resort.
	 */
	public boolean mozePrikaz = true;

	BorderLayout borderLayout1 = new BorderLayout();
  XYLayout xYLayout7 = new XYLayout();
  JLabel jLabel9 = new JLabel();
  GradientPanel jPanel14 = new GradientPanel();
  /**
   * Tab order matters: puniGrafovi reads the bar chart from tab 1 and the line chart from tab 2.
   */
  public JTabbedPane jTabbedPane1 = new JTabbedPane();
  JButton jButton17 = new JButton();
	pregledObrada pregledObrada;
	/**contains the bar graph of the Z values*/
	graphPanel graphPanel1 = new graphPanel();

  JLabel jLabel1 = new JLabel();
	JRadioButton jRadioButton1 = new JRadioButton();
	JRadioButton jRadioButton2 = new JRadioButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList();
  JTextField jTextField1 = new JTextField();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	ImagePanel imagePanel1 = new ImagePanel();
	JScrollPane jScrollPane2 = new JScrollPane();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel21 = new JLabel();
	JPanel jPanel1 = new JPanel();
	tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
	Border border1;
	Border border2;
  JTable jTable1 = new JTable();
	/**
	 * goList swaps the contents of jPanel3 and jPanel4 for new chart instances, so after a
	 * selection this field and graphPanel1 no longer point at what is on screen.
	 */
	lineGraph lineGraph1 = new lineGraph();
	JPanel jPanel3 = new JPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel4 = new JPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	JButton jButton1 = new JButton();
	JPanel jPanel5 = new JPanel();
  /**
   * Layout is built before initApp, which needs the table model already attached to jTable1; an
   * exception in either step is only printed, leaving the panel partly set up.
   */
  public rangUcenikaStat() {
    try {
      jbInit();
			initApp();

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Absolute XYLayout coordinates place every control on jPanel14; the tabs are added in the order
   * table, bar chart, line chart, which later code relies on.
   */
  void jbInit() throws Exception {
		jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
		imagePanel1 = new ImagePanel(130, 90);
		border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
		border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
		imagePanel1.setImageName("s/cross_130.gif",true,imagePanel1);
    this.setLayout(borderLayout1);
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
    jLabel9.setText("STANDARDIZACIJA REZULTATA - RANG U\u010cENIKA");
    jPanel14.setLayout(xYLayout7);

    jTabbedPane1.setBackground(Color.lightGray);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.setOpaque(false);
    jButton17.setBackground(Color.white);
    jButton17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton17.setForeground(Color.black);
    jButton17.setOpaque(false);
    jButton17.setToolTipText("Nastavak analize u modulu opisne statistike");
    jButton17.setHorizontalAlignment(SwingConstants.CENTER);
    jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton17.setMargin(new Insets(2, 2, 2, 2));
    jButton17.setText("Nastavak ");
    jButton17.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton17_actionPerformed(e);
      }
    });


		jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Sortiranje popisa:");
    jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
		jRadioButton1.setSelected(true);
    jRadioButton1.setText("Po rangu rezultata");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
		jRadioButton2.setSelected(false);
    jRadioButton2.setText("Po abecednom redu");
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });


    jScrollPane1.getViewport().setBackground(Color.white);

    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jTextField1.setBorder(border2);
    jTextField1.setText("-");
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
		jLabel2.setText("Pretra\u017eivanje:");



    jList1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });

		jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel3.setText("U\u010denik: ");
		jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel4.setText("Rang");
		jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel5.setForeground(Color.red);
		jLabel5.setText("1");
		jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel6.setText("od");
		jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel7.setForeground(Color.red);
		jLabel7.setText("30");
		jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel8.setText("T - vrijednost = ");
		jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel17.setText("Z - vrijednost = ");
		jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel18.setForeground(Color.red);
		jLabel18.setText("52,74");
		jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel19.setForeground(Color.red);
		jLabel19.setText("10,65");
		imagePanel1.setBackground(Color.white);
		imagePanel1.setBorder(null);
    jScrollPane2.getViewport().setBackground(Color.white);
		jScrollPane2.setBorder(border1);
		jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12));
		jLabel20.setForeground(Color.black);
		jLabel20.setText("Petrovi\u0107 Petar, Razred");
		jLabel21.setText("Fotografija u\u010denika");
		jPanel1.setBackground(Color.black);
		jPanel14.setOpaque(false);
		jPanel2.setLayout(xYLayout1);
		jPanel2.setBackground(Color.white);
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		jTable1.setModel(tabelaStatistika1);
		jPanel3.setLayout(borderLayout2);
		jPanel3.setBackground(Color.white);
		jPanel4.setLayout(borderLayout3);
		jButton1.setBackground(Color.white);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setForeground(Color.black);
		jButton1.setOpaque(false);
		jButton1.setToolTipText("Prikaz trenuta\u010dno odabranog uzorka");
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Uzorak");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
						jButton1_actionPerformed(e);
				}
		});
		jPanel5.setBackground(Color.black);
		// The upper left corner holds the navigation buttons and title; the student details sit
		// between x 160 and the vertical divider jPanel5 at x 524; sorting and search sit to its
		// right.
		jPanel14.add(jButton17,  new XYConstraints(30, 6, 102, 38));
    jPanel14.add(jLabel9,       new XYConstraints(160, 6, -1, -1));
    jPanel14.add(jTabbedPane1, new XYConstraints(16, 178, 826, 451));
	  jTabbedPane1.add(jPanel2,"Tabela");
	  jPanel2.add(jScrollPane2,  new XYConstraints(10, 7, 780, 230));
	  jScrollPane2.getViewport().add(jTable1, null);
	  jTabbedPane1.add(jPanel3,"Stup\u010dasti grafikon");
	  jPanel3.add(graphPanel1, BorderLayout.CENTER);
	  jTabbedPane1.add(jPanel4,"Linijski grafikon");
	  jPanel4.add(lineGraph1, BorderLayout.CENTER);
    jPanel14.add(jLabel1,    new XYConstraints(548, 6, -1, -1));
		jPanel14.add(jRadioButton1,     new XYConstraints(637, 3, -1, -1));
		jPanel14.add(jRadioButton2,     new XYConstraints(637, 23, -1, -1));
		jPanel14.add(jLabel2,   new XYConstraints(548, 49, -1, -1));
	  jPanel14.add(jScrollPane1,            new XYConstraints(547, 71, 295, 102));
		jPanel14.add(jPanel1,   new XYConstraints(29, 79, 130, 1));
		jPanel14.add(jLabel21,   new XYConstraints(30, 62, -1, -1));
		jPanel14.add(imagePanel1,   new XYConstraints(30, 81, 130, 90));
		jPanel14.add(jLabel20,   new XYConstraints(235, 65, 267, -1));
		jPanel14.add(jLabel3,   new XYConstraints(172, 64, -1, -1));
	  jPanel14.add(jLabel4,  new XYConstraints(172, 88, -1, -1));
		jPanel14.add(jLabel5,  new XYConstraints(209, 88, -1, -1));
		jPanel14.add(jLabel6,  new XYConstraints(229, 88, -1, -1));
		jPanel14.add(jLabel7,  new XYConstraints(253, 88, -1, -1));
		jPanel14.add(jLabel8,  new XYConstraints(172, 109, -1, -1));
		jPanel14.add(jLabel17,  new XYConstraints(172, 129, -1, -1));
		jPanel14.add(jLabel18,  new XYConstraints(257, 109, -1, -1));
		jPanel14.add(jLabel19,  new XYConstraints(257, 129, -1, -1));
		jPanel14.add(jPanel5,   new XYConstraints(524, 1, 1, 173));
		jPanel14.add(jTextField1,      new XYConstraints(642, 48, 200, -1));
		jPanel14.add(jButton1,        new XYConstraints(160, 24, 85, 20));
	  jScrollPane1.getViewport().add(jList1, null);

    this.add(jPanel14, BorderLayout.CENTER);
		jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));

		jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

		jButton17.setCursor(rukica);
		jButton1.setCursor(rukica);

  }

	/**
	 * Hands control back to pregledObrada with false as its only argument.
	 */
	void jButton17_actionPerformed(ActionEvent e)
	{

		pregledObrada.prikaziStandardizacijeRezultata(false);
	}

	/**Removes all panels from the tabbed pane*/
	public void postaviPaneleFrekvencija()
	{

		jTabbedPane1.removeAll();

	}

	/**
	*Gives the current on screen dimensions for the panel that's to contain the graph
	*@return Dimension Dimension of the panel for the current statistical graph
	*/
	public Dimension getDimTab()
	{
		// Size of the tabbed pane; goList passes it to each new bar chart, and it is zero until
		// the pane has been laid out.
		return jTabbedPane1.getSize();
	}

	/**
	Adds a graph panel as a new tab of jTabbedPane1
	@param brojPanela number of the panel (not used)
	@param naziv title of the tab
	@param graphPanel1 graphPanel containing the graph
	*/

	public void prikaziPanel(int brojPanela,String naziv,graphPanel graphPanel1)
	{
		jTabbedPane1.add(graphPanel1,naziv);
	}


	/**
	 * The radio buttons share no ButtonGroup, so each handler clears the other by hand before
	 * resorting by rank.
	 */
	void jRadioButton1_actionPerformed(ActionEvent e)
	{
		if (mozePrikaz == false)
			return;

		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);

		sort_RangLista();
	}

	/**
	Sets the initial values to the jRadioButton
	*/
	public void initRadio()
	{
		// The flag is lowered around the changes so that the handlers would return early if they
		// were fired.
		mozePrikaz = false;
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
		mozePrikaz = true;
	}

	void jRadioButton2_actionPerformed(ActionEvent e)
	{
		if (mozePrikaz == false)
			return;

		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);

		// Resorting goes through the database and reselects the first entry.
		sort_Abeceda();
	}

	void jTextField1_mouseClicked(MouseEvent e)
	{
		jTextField1.selectAll();
	}

	/**
	 * Case-insensitive prefix search: the first student whose name starts with the typed text is
	 * selected and scrolled into view, and the selection listener then runs goList. For example,
	 * typing "pe" picks the first name beginning with "PE"; an empty field matches the first
	 * student, because indexOf("") is 0.
	 */
	void jTextField1_keyReleased(KeyEvent e)
	{
		String s = jTextField1.getText().toUpperCase();

		for (int x = 0; x<vecPopisUcenika.size(); x++)
		{
			rangUcenik data = (rangUcenik) vecPopisUcenika.elementAt(x);

			int poz = data.getIme().toUpperCase().indexOf(s);

			if (poz == 0)
			{
				jList1.clearSelection();
				jList1.setSelectedIndex(x);
				jList1.ensureIndexIsVisible(jList1.getSelectedIndex());
				break;
			}
		}
	}

	/**
	 * Adding columns through the model creates the table columns, so the renderers can only be
	 * attached after the seven addColumn calls; the "\n" in the two last headers is split into
	 * lines by MultiLineHeaderRenderer.
	 */
	private void initApp()
	{
		formatter.setDecimalFormatSymbols(dfs);
		jList1.setCellRenderer(new ListUcenikaRenderer());
		jLabel2.setIcon(new ImageIcon(this.getClass().getResource("s/trazi2.gif")));

		jTable1.getTableHeader().setReorderingAllowed(false);

		tabelaStatistika1.addColumn("Br.");
		tabelaStatistika1.addColumn("Varijabla");
		tabelaStatistika1.addColumn("Originalni rezultat");
		tabelaStatistika1.addColumn("T-vrijednost");
		tabelaStatistika1.addColumn("Z-vrijednost");
		tabelaStatistika1.addColumn("Postotak boljih\nrezultata");
		tabelaStatistika1.addColumn("Postotak slabijih\nrezultata");

		jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
		jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
		jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());

		// Columns 1 to 6 get the same header and cell renderers as column 0 but a wider preferred
		// width.
		for (int x = 1; x<7; x++)
		{
			jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
			this.jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(125);
			jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
		}

		jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/uzorak.png")));

	}

	void jList1_valueChanged(ListSelectionEvent e)
	{
		if (mozePrikaz == false)
			return;
		// Skips intermediate events while a mouse drag is still changing the selection, so goList
		// runs once per final choice.
		if (e.getValueIsAdjusting())
			return;

		goList();
	}
	/**
	Fills the Vectors with individual lists (popisUcenika - List of students,popisVarijabli - List of parameters)
	@param popisUcenika Vector containing list of students
	@param popisVarijabli Vector containing list of parameters
	*/
	public void postaviPodatke(Vector popisUcenika,Vector popisVarijabli)
	{
		// The vectors are kept by reference, not copied; goList later indexes popisVarijabli in
		// step with the columns of the result matrix.
		vecPopisUcenika = popisUcenika;
		this.popisVarijabli = popisVarijabli;
		// Blocks goList while the table and list are rebuilt.
		mozePrikaz = false;

			// Rows are removed from the last to the first so that the remaining indices stay
			// valid.
			for (int x = tabelaStatistika1.getRowCount();x>0;x--)
			tabelaStatistika1.removeRow(x-1);

			popisKlasa = new String [popisVarijabli.size()];

			for (int x = 0; x<popisVarijabli.size(); x++)
			{
				varijable data = (varijable) popisVarijabli.elementAt(x);
				Vector vec = new Vector ();
				// Columns 0 and 1 both hold the varijable object; odrediMjerenje replaces column 0
				// with a row number and reads the name from column 1, and columns 2 to 6 start as
				// "-" until goList fills them.
				vec.addElement(data);
				vec.addElement(data);
					vec.addElement("-");
					vec.addElement("-");
					vec.addElement("-");
					vec.addElement("-");
					vec.addElement("-");


				tabelaStatistika1.addRow(vec);
				popisKlasa[x] = data.getSifra();
			}


		jList1.setListData(vecPopisUcenika);
		// The flag goes back up before the first entry is selected, so this selection runs goList;
		// on an empty list no index is selected and nothing is shown.
		mozePrikaz = true;
		jList1.setSelectedIndex(0);

	}

	/**
	 * Resets the detail labels and photo when the list has no selection.
	 */
	private void brisiPodatke()
	{
		jLabel20.setText("-");
		jLabel5.setText("-");
		jLabel7.setText("-");
		jLabel18.setText("-");
		jLabel19.setText("-");
		imagePanel1.setImageName("s/cross_130.gif",true,imagePanel1);
	}

	/**
	 * Fills the details for the selected student, then, for each variable, reads three matrix rows
	 * per student: row redBroj*3 holds the original result, the next row goes into the T column
	 * and the one after into the Z column. For redBroj 2 these are rows 6, 7 and 8. Variables with
	 * a negative original result get blank cells and are left out of the charts.
	 */
	private void goList()
	{
		rangUcenik data = (rangUcenik) jList1.getSelectedValue();

		if (data==null)
		{
			brisiPodatke();
			return;
		}

		jLabel20.setText(data.getIme()+" , "+data.getRazred());
		jLabel5.setText(String.valueOf(data.getRang()));
		jLabel7.setText(String.valueOf(vecPopisUcenika.size()));
		jLabel18.setText(formatter.format(data.getTVrijednost()));
		jLabel19.setText(formatter.format(data.getZVrijednost()));

		try
		{
		// Photo path is looked up by student id; a null result or a SQLException falls back to the
		// cross image, and the exception is only logged.
		String slika = pregledObrada.glFrame.DB.odrediSlikuUcenika(pregledObrada.glFrame.conn,data.getIdUcenik());

		if (slika != null)
		{
			imagePanel1.setImageName(slika,false,imagePanel1,"s/cross_130.gif");
		}

		else
			imagePanel1.setImageName("s/cross_130.gif",true,imagePanel1);

	    }

	    catch (SQLException err)
	    { pregledObrada.glFrame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());

			imagePanel1.setImageName("s/cross_130.gif",true,imagePanel1);
	     }

		// Local varX and listaZX collect only the variables that have a result, in table order, so
		// the charts don't show blanked rows.
		Vector varX = new Vector ();
		Vector listaZX = new Vector ();
		// Matrix with three rows per student and one column per variable; each student's rows are
		// at redBroj*3.
		double[][] podaciDoubleGL = pregledObrada.standRezultataDefiniranje.oderediPodatke();

		double [] listaZ = new double [popisVarijabli.size()];

		for (int x = 0; x<popisVarijabli.size(); x++)
			{


				varijable var = (varijable) popisVarijabli.elementAt(x);
				double br = podaciDoubleGL[data.getRedBroj()*3][x];
				// A negative original result blanks columns 2 to 6 for this variable and skips the
				// chart data and percentages.
				if (podaciDoubleGL[data.getRedBroj()*3][x] < 0)
				{

					tabelaStatistika1.setValueAt("",x,2);
					tabelaStatistika1.setValueAt("",x,3);
					tabelaStatistika1.setValueAt("",x,4);
					tabelaStatistika1.setValueAt("",x,5);
					tabelaStatistika1.setValueAt("",x,6);
					continue;
				}

				varX.addElement(var);

				// The variable type and result type choose how column 2 is shown: as a time via
				// formatVrijeme_2, with mj as the pattern index, as an integer, or as a
				// two-decimal number. Any other combination doesn't write column 2, so it keeps
				// its previous text.
				if (var.getTipVarijable() == 1)
				{
					// For type 1 only mj values 12 to 15 and 17 are treated as times.
					if (var.getMj() >= 12 && var.getMj() < 16 || var.getMj() == 17)
						tabelaStatistika1.setValueAt(formatVrijeme_2((int) podaciDoubleGL[data.getRedBroj()*3][x],var.getMj()),x,2);
					else
						tabelaStatistika1.setValueAt(formatter.format(podaciDoubleGL[data.getRedBroj()*3][x]),x,2);
				}

				else if (var.getTipVarijable() == 2)
				{
					if (var.getTipRezultata() == 0 || var.getTipRezultata() > 5)
						tabelaStatistika1.setValueAt(formatter.format(podaciDoubleGL[data.getRedBroj()*3][x]),x,2);
					else
						tabelaStatistika1.setValueAt(formatVrijeme_2((int) podaciDoubleGL[data.getRedBroj()*3][x],var.getMj()),x,2);
				}
				else if (var.getTipVarijable() == 3)
				{
					if (var.getTipRezultata() < 6)
						tabelaStatistika1.setValueAt(formatVrijeme_2((int) podaciDoubleGL[data.getRedBroj()*3][x],var.getMj()),x,2);
					else if (var.getTipRezultata() == 6)
						tabelaStatistika1.setValueAt(String.valueOf((int) podaciDoubleGL[data.getRedBroj()*3][x]),x,2);
					else if (var.getTipRezultata() > 6)
						tabelaStatistika1.setValueAt(formatter.format(podaciDoubleGL[data.getRedBroj()*3][x]),x,2);
				}


				tabelaStatistika1.setValueAt(formatter.format(podaciDoubleGL[data.getRedBroj()*3+1][x]),x,3);
				tabelaStatistika1.setValueAt(formatter.format(podaciDoubleGL[data.getRedBroj()*3+2][x]),x,4);


				// Stored as a string here and parsed back when the compact chart arrays are built.
				listaZX.addElement(""+podaciDoubleGL[data.getRedBroj()*3+2][x]);
				listaZ[x] = podaciDoubleGL[data.getRedBroj()*3+2][x];


				double T_vrijednost = podaciDoubleGL[data.getRedBroj()*3+2][x];

				// Every student's value in the Z row, the chosen student included, is compared
				// with the chosen one; ties count in neither total, which is why the divisor below
				// is size minus one.
				int bolji = 0;
				int slabiji = 0;
				for (int y = 0; y<vecPopisUcenika.size(); y++)
				{
					double vr = podaciDoubleGL[y*3+2][x];
					if (T_vrijednost >podaciDoubleGL[y*3+2][x])
						slabiji++;
					else if (T_vrijednost < podaciDoubleGL[y*3+2][x])
						bolji ++;
				}

				// Example with 5 students: one higher value and three lower give 1/4 = 25% better
				// and 3/4 = 75% weaker.
				double rel = (double) bolji/(vecPopisUcenika.size()-1);
				tabelaStatistika1.setValueAt(formatter_posto.format(rel),x,5);

				rel = (double) slabiji/(vecPopisUcenika.size()-1);
				tabelaStatistika1.setValueAt(formatter_posto.format(rel),x,6);


			}


			// Arrays for the charts only cover the variables collected in varX, with each
			// variable's code as the label.
			String [] popisKlasa2 = new String [varX.size()];
		double [] listaZ2 = new double [varX.size()];

		for (int x = 0; x<varX.size(); x++)
		{
			varijable data2 = (varijable) varX.elementAt(x);
			popisKlasa2[x] = data2.getSifra();
			listaZ2[x] = Double.valueOf((String)listaZX.elementAt(x)).doubleValue();
		}


		// Both chart panels are cleared and rebuilt on every selection with the current Z values.
		Dimension dim = getDimTab();
		jPanel4.removeAll();
		lineGraph lineGraph1 = new lineGraph ("Z - vrijednosti",listaZ2,popisKlasa2,"Varijable","Z",4);
		jPanel4.add(lineGraph1, BorderLayout.CENTER);

		jPanel3.removeAll();
		graphPanel graphPanel1 = new graphPanel("Z - vrijednosti",listaZ2,popisKlasa2,"Varijable","Z",dim,"Z",4);
		jPanel3.add(graphPanel1, BorderLayout.CENTER);



	}

	/**
	 * Writes the current list into the database rank table after clearing it, reads it back in
	 * alphabetical order and shows it with listeners held off, then selects the first entry so
	 * goList runs. On SQLException the error is logged and the list stays as it was.
	 */
	void sort_Abeceda()
	{
		ODBC_Statistic.brisiRanglista(pregledObrada.glFrame.conn);
		ODBC_Statistic.upisRanglisteUcenika(pregledObrada.glFrame.conn,vecPopisUcenika);

		try
		{
			vecPopisUcenika = ODBC_Statistic.odrediRangUcenika_Abeceda(pregledObrada.glFrame.conn);
			mozePrikaz = false;
			jList1.setListData(vecPopisUcenika);
			mozePrikaz = true;
			if (vecPopisUcenika.size()> 0)
				jList1.setSelectedIndex(0);
			return;
		}
		catch (SQLException err)
		{
			pregledObrada.glFrame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			return;
		}

	}

	/**
	 * Same database round trip as sort_Abeceda, but the list is read back ordered by rank, with
	 * false as the second argument.
	 */
	void sort_RangLista()
	{
		ODBC_Statistic.brisiRanglista(pregledObrada.glFrame.conn);
		ODBC_Statistic.upisRanglisteUcenika(pregledObrada.glFrame.conn,vecPopisUcenika);

		try
		{
			vecPopisUcenika = ODBC_Statistic.odrediRangUcenika(pregledObrada.glFrame.conn,false);
			mozePrikaz = false;
			jList1.setListData(vecPopisUcenika);
			mozePrikaz = true;
			if (vecPopisUcenika.size()> 0)
				jList1.setSelectedIndex(0);
			return;
		}
		catch (SQLException err)
		{
			pregledObrada.glFrame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
			return;
		}

	}



	/**
	 * Differs from formatVrijeme_2 by having no check for negative input, only patterns 1 to 4,
	 * and a colon rather than a comma in pattern 4.
	 */
	String formatVrijemexxx(int milliSecs,int index)
	{
		// The calendar starts at midnight, so adding the milliseconds leaves a time of day whose
		// fields are the elapsed hours, minutes, seconds and milliseconds.
		GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
		cal.add(GregorianCalendar.MILLISECOND, milliSecs);
		Date difference = cal.getTime();

		String data = "";

		SimpleDateFormat time_1;
		DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);

		switch (index)
		{
			case 1:
				time_1=new SimpleDateFormat("HH:mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 2:
				time_1=new SimpleDateFormat("mm:ss:SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
				data = korekcijaVremena(data);
			break;

			case 3:
				time_1=new SimpleDateFormat("mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 4:
				time_1=new SimpleDateFormat("ss:SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
				data = pregledObrada.glFrame.message.provjeraZareza2(data);
			break;

		}

		return data;

	}

	/**for vremenski rezultati
				
				type == 1  : HH:mm:ss
				type == 2  : mm:ss:SS
				type == 3  : mm:ss
				type == 4  : ss,SS
    */
	String formatVrijeme_2(int milliSecs,int index)
	{
		// Negative input means no result and gives an empty string.
		if (milliSecs < 0)
			return "";

		// Adding the milliseconds to midnight turns them into time fields; patterns with HH wrap
		// after 24 hours, since the day is not printed.
		GregorianCalendar cal = new GregorianCalendar(0, 0, 0, 0, 0, 0);
		cal.add(GregorianCalendar.MILLISECOND, milliSecs);
		Date difference = cal.getTime();

		String data = "";

		SimpleDateFormat time_1;
		DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE);

		switch (index)
		{
			case 1:
				time_1=new SimpleDateFormat("HH:mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 2:
				// SS prints milliseconds with at least two digits, so 83450 ms gives "01:23:450";
				// korekcijaVremena then divides the last part by 10 to get "01:23:45".
				time_1=new SimpleDateFormat("mm:ss:SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
				data = korekcijaVremena(data);
			break;

			case 3:
				time_1=new SimpleDateFormat("mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 4:
				time_1=new SimpleDateFormat("ss,SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
				data = pregledObrada.glFrame.message.provjeraZareza2(data);
			break;

			case 5:
				time_1=new SimpleDateFormat("HH:mm");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 12:
				// Here the milliseconds stay as three digits: 83450 ms gives "01:23,450".
				time_1=new SimpleDateFormat("mm:ss,SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 13:
				time_1=new SimpleDateFormat("mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 14:
				time_1=new SimpleDateFormat("ss,SS");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
				// The seconds and milliseconds text goes through two formatting helpers of
				// glFrame.message before it is returned.
				data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);
				data = pregledObrada.glFrame.message.provjeraZareza2(data);
			break;

			case 15:
				time_1=new SimpleDateFormat("HH:mm:ss");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;

			case 17:
				time_1=new SimpleDateFormat("HH:mm");
				time_1.setDateFormatSymbols(df);
				data = time_1.format(difference);
			break;
		}

		return data;

	}



	/**
	 * Turns each rezultati entry into one double according to index: 0 takes the stored result, 1
	 * to 4 combine the min, sec and mili parts with different multipliers. For min 1, sec 2, mili
	 * 3, index 2 gives 30 + 2000 + 60000 = 62030 and index 1 gives 3000 + 120000 + 3600000 =
	 * 3723000. Any other index leaves 0.
	 */
	private double[] prebaciRezulat_U_Double_Atletika(Vector vec,int index)
	{
				double [] data = new double [vec.size()];
				for (int x = 0; x<vec.size(); x++)
				{

					rezultati rez = (rezultati) vec.elementAt(x);

					switch (index)
					{
						case 0:
							data[x] = rez.getRezultat();
						break;

						case 1:
							double value = rez.getMili()*1000L;
							value += (double) (rez.getSec()*60000L);
							value += (double) (rez.getMin()*3600000L);
							data[x] = value;
						break;

						case 2:
							value = rez.getMili()*10L;
							value += (double) (rez.getSec()*1000L);
							value += (double) (rez.getMin()*60000L);
							data[x] = value;
						break;

						case 3:
							value = rez.getSec()*1000L;
							value += (double) (rez.getMin()*60000L);
							data[x] = value;
						break;

						case 4:
							value = rez.getSec()*10L;
							value += (double) (rez.getMin()*1000L);
							data[x] = value;
						break;
					}

				}

		return data;
	}

	/**
	 * Rewrites the third colon-separated part as a two-digit value divided by 10: "01:23:450"
	 * becomes "01:23:45" and "01:23:050" becomes "01:23:05". Parts other than the third are copied
	 * with a trailing colon; a non-numeric third part throws NumberFormatException.
	 */
	String korekcijaVremena(String value)
	{
		if (value == null)
			return value;

		StringTokenizer st = new StringTokenizer(value,":");
		value = "";
		int x = 0;
		while (st.hasMoreTokens())
		{
			x++;
			String tok = st.nextToken();
			if (x != 3)
				value += tok+":";
			else
			{
				int br = Integer.parseInt(tok);
				br /= 10;
				if (br < 10)
					value += "0"+String.valueOf(br);
				else
					value += String.valueOf(br);
			}
		}


		return value;
	}

	void jButton1_actionPerformed(ActionEvent e)
	{
		// Opens the sample view in pregledObrada with argument 2.
		pregledObrada.go_UzorakPrikaz(2);
	}

	/**
	 * Column titles for export, in table order, including the embedded line breaks.
	 */
	public Vector puniZaglavlje()
	{
		Vector data = new Vector();

		for (int j=0; j<jTable1.getColumnCount();j++)
			data.addElement(jTable1.getColumnName(j).toString());

		return data;
	}

	/**
	 * Table rows for export: column 0 becomes a row number such as "  1.", column 1 the variable
	 * name, and columns 2 to 6 the strings written by postaviPodatke or goList.
	 */
	public Vector odrediMjerenje()
	{
		Vector vec = new Vector ();

			for (int x = 0; x<tabelaStatistika1.getRowCount(); x++)
			{
				Vector vv = new Vector ();
				for (int y = 0; y<jTable1.getColumnCount(); y++)
					{
						if (y == 0)
						{
							vv.addElement("  "+String.valueOf(x+1)+".");
						}
						else if (y == 1)
						{
							varijable var = (varijable) tabelaStatistika1.getValueAt(x,y);
							vv.addElement(var.getNaziv());
						}
						else
							vv.addElement((String) tabelaStatistika1.getValueAt(x,y));
					}
				vec.addElement(vv);
			}
		return vec;
	}

	/**
	 * Renders the bar chart from tab 1 and the line chart from tab 2 as images, both sized by the
	 * first child of the bar chart panel. A ClassCastException is swallowed, so the vector may
	 * hold zero, one or two images.
	 */
	public Vector puniGrafovi()
	{
		Vector vec = new Vector ();
		Component [] com = jTabbedPane1.getComponents();

		if (com.length > 0)
		{

			JPanel pan = (JPanel) com[1];
			Component [] com4 = pan.getComponents();
			graphPanel graphPanel1 = (graphPanel) com4[0];

			Component [] com2 = graphPanel1.getComponents();

			try
			{
				int width = graphPanel1.getComponent(0).getWidth();
				int height = graphPanel1.getComponent(0).getHeight();
				ChartPanel ChartP = (ChartPanel) com2[0];
				Image im = ChartP.getChart().createBufferedImage(width,height);
				vec.addElement(im);

				pan = (JPanel) com[2];
				com4 = pan.getComponents();
				lineGraph lineGraph1 = (lineGraph) com4[0];

				com2 = lineGraph1.getComponents();

				width = graphPanel1.getComponent(0).getWidth();
				height = graphPanel1.getComponent(0).getHeight();
				ChartP = (ChartPanel) com2[0];
				im = ChartP.getChart().createBufferedImage(width,height);
				vec.addElement(im);
			}
			catch (java.lang.ClassCastException err)
			{
			}
		}
		return vec;
	}

	/**
	 * Four display strings for export: name and class, rank text, T value and Z value, taken from
	 * the labels as goList or brisiPodatke left them.
	 */
	public Vector puniPodaciUcenik()
	{
		Vector vec = new Vector ();

		vec.addElement(jLabel20.getText());
		vec.addElement("Rang "+jLabel5.getText()+" od "+jLabel7.getText());
		vec.addElement(jLabel18.getText());
		vec.addElement(jLabel19.getText());

		return vec;
	}

}
