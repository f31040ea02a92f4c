/*
 * A modal month-calendar dialog where the user picks a day, after which a registration record is
 * saved through the database helper. The constructor builds 35 day buttons in a 5×7 grid and four
 * navigation buttons, all routed to actionPerformed. Navigation rolls the shared Calendar and
 * caption() relabels the grid. A day click sets the Calendar's day, hides the dialog and calls
 * DB.updatePrijavaTakmicenje, so postaviPodatke must run first. Two static helpers check and
 * reorder dotted date strings without touching the dialog.
 */
package frames;

import database.ODBC_Connection;

import database_class.prijava;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import calnoza.SM_Frame;

public class DateChooserPrijava extends JDialog implements ActionListener {

        /**
         * Indexed by Calendar.MONTH, where 0 is January, so caption() can look up the label
         * directly.
         */
        private String[] months = { "Siječanj", "Veljača", "Ožujak", "Travanj", "Svibanj", "Lipanj", "Srpanj", "Kolovoz", "Rujan", "Listopad", "Studeni", "Prosinac"};

	/**
	 * The 35 grid cells in a Sunday-first layout; a cell with empty text is padding and only beeps
	 * when clicked.
	 */
	private JButton[] days = null;

	private JLabel monthLabel = null;

	/**
	 * Created lazily by getCalendar(). After caption() it is always on day 1 of the shown month,
	 * and returnDate() then sets the chosen day.
	 */
	private Calendar calendar = null;

	private JPanel mainPanel = null;
	
	/**
	 * Shared by all callers of provjeraDatuma, which switches it to strict parsing on each call.
	 */
	public static SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy");
	public prijava prijavaGL;
	private ODBC_Connection DB;
	private Connection conn;
	public JButton jButton1;
        
	/**
	 * Centres the dialog using the 150×150 size set in initialize(). Only the position uses the
	 * clamped values, so a dialog larger than the screen is placed at 0,0.
	 */
	public DateChooserPrijava(SM_Frame parent) {
		super(parent, true);
		setModal(true);
		initialize();
                
		Dimension screenSize = java.awt.Toolkit.getDefaultToolkit()
			.getScreenSize();
		Dimension d = getSize();
		if (d.height > screenSize.height) {
			d.height = screenSize.height;
		}
		if (d.width > screenSize.width) {
			d.width = screenSize.width;
		}

		setLocation((screenSize.width - d.width) / 2,
			(screenSize.height - d.height) / 2);
		
                
	}

	/**
	 * Call before the dialog is shown: actionPerformed passes DB, conn and prijavaGL on without
	 * checking them.
	 */
	public void postaviPodatke(prijava prijavaGL,ODBC_Connection DB, Connection conn,JButton jButton1)
	{
		this.DB=DB;
		this.conn=conn;
		this.prijavaGL=prijavaGL;
		this.jButton1=jButton1;
	}
	
	/**
	 * True only if the start of the text parses as dd.MM.yyyy. Parsing is strict, so out-of-range
	 * fields fail. Text after the year is ignored.
	 */
	public static boolean provjeraDatuma(String data)
	{
		Date dd=new Date();
		try {
   		DateFormat.setLenient(false);
   		dd = DateFormat.parse(data);
   			
		}
		catch(java.text.ParseException parseErr)
		{
                    return false;
		}

		catch(ClassCastException ee)
		{
                    return false;
		}
		return true;
	}
		
	/**
	 * Swaps the first and last of the three dot-separated parts: "05.03.2024" becomes
	 * "2024.03.05". Text with fewer than two dots makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public static String upisiDatum(String rez)
	{
		String data="";
		int poz0=rez.indexOf(".");
		
		String dio1=rez.substring(0,poz0);
		rez=rez.substring(poz0+1,rez.length());
		poz0=rez.indexOf(".");
		String dio2=rez.substring(0,poz0);
		rez=rez.substring(poz0+1,rez.length());
		data=rez+"."+dio2+"."+dio1;
		return data;
	}
	
	/**
	 * Day buttons carry the command "D". Every other command comes from a navigation button and
	 * goes to roll().
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("D")) {
			String text = ((JButton) e.getSource()).getText();
			if (text.length() > 0) {
				returnDate(text);
				java.text.DateFormat df = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
				DB.updatePrijavaTakmicenje(conn,prijavaGL);
				
			} else {
				java.awt.Toolkit.getDefaultToolkit().beep();
			}
		} else {
			roll(e.getActionCommand());
		}
	}

	/**
	 * Moves the Calendar to day 1 and uses DAY_OF_WEEK (Sunday = 1) to find the first cell. It
	 * then numbers cells by rolling the day, which wraps from the last day back to 1 without
	 * changing the month.
	 */
	private void caption() {
		Calendar c = getCalendar();
		int month = c.get(Calendar.MONTH);

		mainPanel.setVisible(false);
                monthLabel.setText(months[c.get(Calendar.MONTH)] + " "
			+ c.get(Calendar.YEAR));
		c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
                
		int startPos = c.get(Calendar.DAY_OF_WEEK);

		int i = startPos - 1;
		// Stops either when the roll wraps to 1, after blanking the rest of the grid, or when cell
		// 35 is filled while days are still left.
		while (i < days.length) {
			days[i].setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
			c.roll(Calendar.DAY_OF_MONTH, true);
                        if (!(c.get(Calendar.DAY_OF_MONTH) == 1)) {
			     i++;
                        }
                        else {
                            for (int j =i+1; j < days.length; j++) {
				    days[j]
					    .setText("");	
			    }
			  break;
                        }

                }
		// Days that did not fit move into the leading cells. Example: a 31-day month starting on
		// Saturday puts days 1–29 at indices 6–34. The Calendar then holds 30, so cells 0 and 1
		// get 30 and 31. Once the roll reaches 1, the > 25 test fails and cells 2–5 stay blank.
		for (int h = 0; h < startPos - 1; h++) {
			if (c.get(Calendar.DAY_OF_MONTH) > 25) {
				days[h]
					.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
				c.roll(Calendar.DAY_OF_MONTH, true);
			} else {
				days[h].setText("");
			}
		}
		setCalendar(c);
		mainPanel.setVisible(true);
	}

	public Calendar getCalendar() {
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}
		return calendar;
	}

	/**
	 * The placeholder label and the buttons' index numbers are replaced by caption(), which shows
	 * the current month on first use.
	 */
	private void initialize() {
		mainPanel = new JPanel();
		mainPanel.setBackground(new java.awt.Color(210, 240, 255));
		JPanel buttonPanel = new JPanel();

		JPanel topPanel = new JPanel();
		JPanel bottomPanel = new JPanel();

		bottomPanel.setBackground(new java.awt.Color(255, 255, 222));

		monthLabel = new JLabel(months[9] + " " + 1953);
		topPanel.setLayout(new FlowLayout());
		getContentPane().setBackground(new java.awt.Color(210, 240, 255));
		topPanel.add(monthLabel);

		bottomPanel.setLayout(new GridLayout(5, 7));
		// Five weeks of cells; a month needing a sixth row is folded into the first row by
		// caption().
		days = new JButton[35];

		for (int i = 0; i < 35; i++) {
			JButton jb = new JButton(String.valueOf(i));
			jb.setBackground(new java.awt.Color(255, 255, 222));
			jb.setSize(25, 25);
			jb.setBorder(new EmptyBorder(1, 1, 1, 1));
			jb.setFocusPainted(false);
			jb.setActionCommand("D");
			jb.addActionListener(this);
			days[i] = jb;
			bottomPanel.add(jb);
		}

		buttonPanel.setLayout(new FlowLayout());
		buttonPanel.add(makeButton("<<"));
		buttonPanel.add(makeButton("<"));
		buttonPanel.add(makeButton(">"));
		buttonPanel.add(makeButton(">>"));
		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(topPanel, BorderLayout.NORTH);
		mainPanel.add(bottomPanel, BorderLayout.CENTER);
		mainPanel.add(buttonPanel, BorderLayout.SOUTH);
		getContentPane().add(mainPanel);
		setSize(150, 150);
		caption();
	}

	void jButton_actionPerformed(ActionEvent e) {

	}

	/**
	 * Standalone demo built on the DateChooser dialog class rather than this one. A look-and-feel
	 * failure is ignored, so the default stays.
	 */
	public static void main(String[] args) {

		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}

		catch (Exception e) {
		}
		final DateChooser dc = new DateChooser();
		JFrame jf = new JFrame();
		jf.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JPanel jp = new JPanel();
        final JTextField jff = new JTextField(
			"The date field will hold the result.");
		JButton jb1 = new JButton("...");
		
		dc.show();

		jb1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dc.show();
				java.text.DateFormat df = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
		            System.out.println(df.format(new Date()));

				jff.setText("" + df.format(dc.getCalendar().getTime()));
				String dat=upisiDatum(df.format(dc.getCalendar().getTime()).toString());
        System.out.println(dat);
			}
		});
		
		jp.add(jff);
		jp.add(jb1);
		jf.getContentPane().add(jp);
		jf.setSize(300, 300);
		jf.show();
		dc.setLocationRelativeTo(jb1);
	}

	/**
	 * The caption doubles as the action command that roll() matches.
	 */
	private JButton makeButton(String caption) {
		JButton jb = new JButton(caption);
		jb.setSize(25, 25);
		jb.setBorder(new EmptyBorder(1, 4, 1, 4));
		jb.setFocusPainted(false);
		jb.setActionCommand(caption);
		jb.addActionListener(this);
		return jb;
	}

	/**
	 * The text comes from a numbered button, so parseInt sees only digits. Year and month are
	 * those currently shown.
	 */
	private void returnDate(String day) {
		getCalendar().set(getCalendar().get(Calendar.YEAR),
			getCalendar().get(Calendar.MONTH), Integer.parseInt(day));
		setVisible(false);

	}

	/**
	 * Calendar.roll changes one field without carrying: "<" from January 2024 gives December 2024.
	 * Any other command only redraws.
	 */
	private void roll(String direction) {

		if (direction.equals(">>")) {
			calendar.roll(Calendar.YEAR, true);
		}
		if (direction.equals(">")) {
			calendar.roll(Calendar.MONTH, true);
		}
		if (direction.equals("<<")) {
			calendar.roll(Calendar.YEAR, false);
		}
		if (direction.equals("<")) {
			calendar.roll(Calendar.MONTH, false);
		}

		caption();
	}

	public void setCalendar(Calendar newCalendar) {
		calendar = newCalendar;
	}
}
