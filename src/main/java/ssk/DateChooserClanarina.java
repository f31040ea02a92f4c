/*
 * Modal month calendar that sets the date of one membership payment (clanarina). initialize builds
 * a grid of 35 day cells and four arrow buttons, and all of them report to actionPerformed, which
 * tells them apart by action command. caption redraws the grid from the shared calendar field
 * after initialize, postaviPodatke and every arrow click. A day click fixes the day in the shown
 * month, closes the dialog and writes the date into the payment and onto the owner's button.
 */
package ssk;

import database_class.clanarina;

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
import javax.swing.border.EmptyBorder;

/**
 * Modal month calendar of the payment form. Picking a day stores it as the date of the payment
 * passed in through postaviPodatke and shows it on the form's date button; the payment is written
 * when the form is confirmed.
 */
public class DateChooserClanarina extends JDialog implements ActionListener {

        private String[] months = { "Siječanj", "Veljača", "Ožujak", "Travanj", "Svibanj", "Lipanj", "Srpanj", "Kolovoz", "Rujan", "Listopad", "Studeni", "Prosinac"};

	/**
	 * The cells run row by row with Sunday first, because caption puts day 1 at index DAY_OF_WEEK
	 * minus 1 and Calendar.SUNDAY is 1.
	 */
	private JButton[] days = null;

	private JLabel monthLabel = null;

	private Calendar calendar = null;

	private JPanel mainPanel = null;
	
	public static SimpleDateFormat DateFormat=new SimpleDateFormat("dd.MM.yyyy");
	public clanarina clanarinaGL;
	public JButton jButton1;
        
	/**
	 * The 150 by 150 size from initialize is clamped to the screen only to work out the centred
	 * position; the window keeps its size.
	 */
	public DateChooserClanarina(upisnaFormaClanarina parent) {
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
	 * Must be called before any day is clicked. The calendar opens on the payment's date.
	 */
	public void postaviPodatke(clanarina clanarinaGL,JButton jButton1)
	{
		this.clanarinaGL=clanarinaGL;
		this.jButton1=jButton1;
		// A payment without a date leaves the calendar where it is, which on first use is the
		// current month.
		if (clanarinaGL.getDatum()!=null) getCalendar().setTime(clanarinaGL.getDatum());
		caption();
	}
	
	public void actionPerformed(ActionEvent e) {
		// Day cells all carry the command "D", while each arrow button's command is its caption,
		// so every other command goes to roll.
		if (e.getActionCommand().equals("D")) {
			String text = ((JButton) e.getSource()).getText();
			if (text.length() > 0) {
				// returnDate hides the dialog first, but the statements after it still run in this
				// click, so the payment and the button are updated.
				returnDate(text);
				clanarinaGL.setDatum(getCalendar().getTime());
				jButton1.setText(DateFormat.format(clanarinaGL.getDatum()));

			} else {
				java.awt.Toolkit.getDefaultToolkit().beep();
			}
		} else {
			roll(e.getActionCommand());
		}
	}

	/**
	 * Draws the calendar's month: it moves the calendar to day 1 and writes days forward with
	 * roll, which wraps within the month. The month has ended when the day wraps back to 1. Days
	 * that do not fit in the 35 cells are carried into the empty leading cells of the first row.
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
		// For example, a 31-day month starting on Saturday (DAY_OF_WEEK 7) puts days 1 to 29 in
		// cells 6 to 34 and leaves the calendar on day 30. This loop then puts 30 and 31 in cells
		// 0 and 1, and day 1 is not above 25, so cells 2 to 5 stay empty.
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

	private JButton makeButton(String caption) {
		JButton jb = new JButton(caption);
		jb.setSize(25, 25);
		jb.setBorder(new EmptyBorder(1, 4, 1, 4));
		jb.setFocusPainted(false);
		jb.setActionCommand(caption);
		jb.addActionListener(this);
		return jb;
	}

	private void returnDate(String day) {
		// parseInt gets only non-empty cell texts, and caption wrote each of them from a day
		// number.
		getCalendar().set(getCalendar().get(Calendar.YEAR),
			getCalendar().get(Calendar.MONTH), Integer.parseInt(day));
		setVisible(false);

	}

	/**
	 * roll changes only the named field and does not carry into the next larger one. This method
	 * reads the field calendar directly, which relies on caption in initialize having created it.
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
