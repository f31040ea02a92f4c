/*
 * Shows a modal month calendar whose day grid and navigation buttons all report to one
 * ActionListener, the dialog itself. The shared Calendar field holds the shown month. caption
 * redraws the grid and label from it, roll moves it by a month or a year and then redraws, and
 * returnDate sets the picked day in it. Because the dialog is modal, the caller's show blocks
 * until a day is picked, after which getCalendar gives the chosen date.
 */
package frames;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Modal month calendar. Picking a day stores it in the calendar and writes it as dd.MM.yyyy into
 * the text field given through setJTextField1, if any.
 */
public class DateChooser extends JDialog implements ActionListener {

        /**
         * Indexed by Calendar.MONTH, which counts from 0, so index 0 is the first month.
         */
        private String[] months = { "Siječanj", "Veljača", "Ožujak", "Travanj", "Svibanj", "Lipanj", "Srpanj", "Kolovoz", "Rujan", "Listopad", "Studeni", "Prosinac"};

	/**
	 * The 35 buttons of the 5x7 grid; a blank text marks a cell that holds no day.
	 */
	private JButton[] days = null;

	private JLabel monthLabel = null;

	private Calendar calendar = null;

	private JPanel mainPanel = null;

	/**
	 * Pattern of the text written into the field: two-digit day and month and a four-digit year,
	 * separated by dots.
	 */
	public static SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy");
	private JTextField jTextField1;

	/**
	 * The size is set in initialize, then clamped to the screen so the centring offsets never go
	 * negative.
	 */
	public DateChooser() {
		super();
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
	 * The field that receives the picked date.
	 */
	public void setJTextField1(JTextField jTextField1) {
		this.jTextField1 = jTextField1;
	}

	/**
	 * Every day button shares the command "D" and carries its day as its text, so blank cells beep
	 * instead of returning a date. Any other command is a navigation caption and goes to roll.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("D")) {
			String text = ((JButton) e.getSource()).getText();
			if (text.length() > 0) {
				returnDate(text);
			} else {
				java.awt.Toolkit.getDefaultToolkit().beep();
			}
		} else {
			roll(e.getActionCommand());
		}
	}

	/**
	 * Fills the 5x7 grid, columns Sunday to Saturday. Days that do not fit in 35 cells wrap into
	 * the leading cells.
	 */
	private void caption() {
		// getCalendar returns the field itself, so setting day 1 and rolling below move the stored
		// date; setCalendar at the end stores the same object back.
		Calendar c = getCalendar();

		// Hidden while the 35 texts change and shown again at the end.
		mainPanel.setVisible(false);
                monthLabel.setText(months[c.get(Calendar.MONTH)] + " "
			+ c.get(Calendar.YEAR));
		c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);

		// DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday, so day 1 goes into column startPos-1.
		int startPos = c.get(Calendar.DAY_OF_WEEK);

		// Rolling DAY_OF_MONTH wraps to 1 after the month's last day without changing the month,
		// so reaching 1 means the month is done and the remaining cells are blanked. If cell 34
		// fills first, the loop ends with c on the first day not yet shown.
		int i = startPos - 1;
		while (i < days.length) {
			days[i].setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
			c.roll(Calendar.DAY_OF_MONTH, true);
                        if (!(c.get(Calendar.DAY_OF_MONTH) == 1)) {
			     i++;
                        }
                        else {
                            for (int j =i+1; j < days.length; j++) {
				    days[j].setText("");
			    }
			  break;
                        }
                }
		// Leading cells take the overflow, but only while the day is above 25, so the wrapped day
		// 1 is never written there. Example: a 31-day month starting on Saturday gives startPos 7;
		// days 1 to 29 fill cells 6 to 34, then 30 and 31 go into cells 0 and 1, c wraps to 1, and
		// cells 2 to 5 are blanked.
		for (int h = 0; h < startPos - 1; h++) {
			if (c.get(Calendar.DAY_OF_MONTH) > 25) {
				days[h].setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
				c.roll(Calendar.DAY_OF_MONTH, true);
			} else {
				days[h].setText("");
			}
		}
		setCalendar(c);
		mainPanel.setVisible(true);
	}

	/**
	 * Created on first use with the current date, so the first month shown is the current one.
	 */
	public Calendar getCalendar() {
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}
		return calendar;
	}

	private void initialize() {
		mainPanel = new JPanel();
		mainPanel.setBackground(new java.awt.Color(210, 240, 255));
		JPanel buttonPanel = new JPanel();

		JPanel topPanel = new JPanel();
		JPanel bottomPanel = new JPanel();

		bottomPanel.setBackground(new java.awt.Color(255, 255, 222));

		// Placeholder text; the caption call at the end of initialize sets the real month.
		monthLabel = new JLabel(months[0]);
		topPanel.setLayout(new FlowLayout());
		getContentPane().setBackground(new java.awt.Color(210, 240, 255));
		topPanel.add(monthLabel);

		bottomPanel.setLayout(new GridLayout(5, 7));
		days = new JButton[35];

		for (int i = 0; i < 35; i++) {
			// These numbers are placeholders that caption overwrites.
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
		// Must come last, because caption writes into days and monthLabel built above.
		caption();
	}

	/**
	 * The caption doubles as the action command that roll compares against.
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
	 * Stores the day, writes the date into the field and hides the dialog, which ends the modal
	 * show.
	 */
	private void returnDate(String day) {
		// Keeps the year and month of the shown page and takes the day from the button text, which
		// is always a number here because blank cells beep instead.
		getCalendar().set(getCalendar().get(Calendar.YEAR),
			getCalendar().get(Calendar.MONTH), Integer.parseInt(day));
		if (jTextField1 != null) {
			jTextField1.setText(DateFormat.format(getCalendar().getTime()));
		}
		setVisible(false);
	}

	/**
	 * "<" and ">" change the month within the year; "<<" and ">>" change the year.
	 */
	private void roll(String direction) {
		// Works on the field directly; it is already set, because caption ran during construction.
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
