/*
 * Modal calendar dialog that lets the user pick a day and stores it as the date of an
 * evidencijaGrupa record. A 5 by 7 grid of day buttons is redrawn by caption for the month held in
 * calendar, and the four arrow buttons move that month or year through roll. Clicking a day sets
 * calendar to it, hides the dialog and formats the day as dd.MM.yyyy. That text is then written
 * into dataGL, saved through DB.upisNoveEvidencije and passed with col to
 * evidencijaGrupaSSK.obnoviDatum. postaviPodatke must be called before a day is clicked, since
 * that path uses the fields it sets.
 */
package frames;

import database.ODBC_Connection;

import database_class.evidencijaGrupa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.evidencijaGrupaSSK;
import ssk.tabelaEvidencijaUpis;

public class DateChooserGrupa extends JDialog implements ActionListener 
{

	/**
	 * Indexed by Calendar.MONTH, which starts at 0 for the first month.
	 */
	private  String[] months = new String[]{ "Sije\u010danj", "Velja\u010da", "O\u017eujak", "Travanj", "Svibanj", "Lipanj", "Srpanj", "Kolovoz","Rujan",
                                                                        "Listopad", "Studeni","Prosinac" };

	/**
	 * The 35 grid buttons, row by row. Index 0 is the Sunday cell of the first row, because
	 * caption maps DAY_OF_WEEK 1 to index 0.
	 */
	private  JButton[]   days    =     null;
	private  JLabel      monthLabel = null;              
	/**
	 * Created at the current date by the first getCalendar call. initialize runs caption, which
	 * makes that call, so roll can use the field directly afterwards.
	 */
	private  Calendar    calendar   = null; 
        private  GradientPanel     mainPanel  = null;
	/**
	 * Shared by all instances and by the static helpers; provjeraDatuma switches it to strict
	 * parsing.
	 */
	public static  SimpleDateFormat    DateFormat  = new SimpleDateFormat("dd.MM.yyyy");
        public   evidencijaGrupaSSK evidencijaGrupaSSK;
        /**
         * Column index handed to evidencijaGrupaSSK.obnoviDatum together with the chosen date.
         */
        int col=0;
        private ODBC_Connection DB;
        private Connection conn;
        public evidencijaGrupa dataGL;
        Hashtable hashEvidencije;
  BorderLayout borderLayout1 = new BorderLayout();
        
	public DateChooserGrupa() 
	{
		super();
                setModal(true);
		initialize();
		this.pack();
                //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height)
        {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width)
        {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

        }

	public DateChooserGrupa( SM_Frame parent ) 
	{
		// Modal child of parent, placed relative to it instead of centred on the screen.
		super(parent,true);
                setModal(true);
		initialize();
		this.pack();
                this.setLocationRelativeTo(parent);
	}
        /**
         * Only col is kept here; the data used when a day is clicked still has to come from
         * postaviPodatke.
         */
        public DateChooserGrupa( tabelaEvidencijaUpis tabelaEvidencijaUpis1,int col,SM_Frame parent ) 
	{
		super(parent,true);
                setModal(true);
                this.col=col;
		initialize();
		this.pack();
                this.setLocationRelativeTo(parent);
	}
        
        /**
         * Supplies everything actionPerformed needs to save a picked day, and replaces any col
         * given to the constructor.
         */
        public void postaviPodatke(evidencijaGrupaSSK evidencijaGrupaSSK,ODBC_Connection DB,Connection conn, evidencijaGrupa data,int col)
        {
            this.evidencijaGrupaSSK=evidencijaGrupaSSK;
            this.DB=DB;
            this.conn=conn;
            this.dataGL=data;
            this.col=col;
        }
	
        /**
         * True if the text starts with something DateFormat can parse. Parsing is strict, so
         * "32.13.0001" fails, and it ignores trailing text, so "01.12.2026abc" passes.
         */
        public static boolean provjeraDatuma( String data )
	{
		Date dd = new Date();
		try
		{
			// This setting stays on the shared static formatter for every later parse in any
			// instance.
			DateFormat.setLenient(false);
			dd = DateFormat.parse( data );
                        return true;
		}
		catch( ParseException parseErr ) 
		{
                    return false;	

		}
                catch( ClassCastException ee ) 
		{
			return false;
		}

	}
        
        /**
         * Reverses a three-part dot-separated string, so "1.2.3" becomes "3.2.1" and dd.MM.yyyy
         * text becomes yyyy.MM.dd. Input with fewer than two dots makes indexOf return -1, and
         * substring then throws StringIndexOutOfBoundsException.
         */
        public static String upisiDatum( String rez )
        {
             String data="";
             String dio1="";
             String dio2="";
             int poz=rez.indexOf(".");
             dio1=rez.substring(0,poz);
             rez=rez.substring(poz+1,rez.length());
             poz=rez.indexOf(".");
             dio2=rez.substring(0,poz);
             rez=rez.substring(poz+1,rez.length());
             data=rez+"."+dio2+"."+dio1;
            return data;
        }
        
	public void actionPerformed( ActionEvent e )
	{  
			// All day buttons carry the command D; the arrow buttons carry their caption, which
			// roll interprets.
			if( e.getActionCommand().equals("D"))
			{
				String text = ((JButton)e.getSource()).getText();
				// Cells outside the shown month have empty text, so clicking one only beeps.
				if( text.length() > 0  )
				{
					// returnDate sets the day and hides the modal dialog; the save below still
					// runs inside this same handler.
					returnDate( text );
                                        Date d=getCalendar().getTime();
	                                long D1  = d.getTime();
                                        java.sql.Date sqlDate=new java.sql.Date(D1);
                                        String dd=DateFormat.format(d);

                                       // The record is saved with the dd.MM.yyyy text before
                                       // evidencijaGrupaSSK is told the new date for column col.
                                       dataGL.setDatum(dd);
                                       DB.upisNoveEvidencije(conn,dataGL);
                                        evidencijaGrupaSSK.obnoviDatum(dd,col);
				}
				else 
		    		{
                			Toolkit.getDefaultToolkit().beep();
		    			return;
		    		}
			}
			else roll( e.getActionCommand() );
	}
	/**
	 * Redraws the month label and grid for the calendar's month. Starting at index DAY_OF_WEEK-1,
	 * cells get 1, 2 and so on as the day is rolled forward. Roll wraps within the month, so
	 * reaching 1 again means every day has been placed. Afterwards the calendar is on day 1 of the
	 * shown month.
	 */
	private void caption()
	{  
		Calendar cal    = getCalendar();
		cal.get(Calendar.MONTH);
		mainPanel.setVisible( false );
		monthLabel.setText( months[cal.get( cal.MONTH ) ] + " " + cal.get( cal.YEAR ) );
		// Moves to day 1 so that DAY_OF_WEEK gives the column of the month's first day.
		cal.set( cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1 );
		int startPos = cal.get( cal.DAY_OF_WEEK );
                for( int i = startPos-1; i < days.length; i++ )
		{
			days[i].setText( String.valueOf( cal.get( cal.DATE ) ) );
			cal.roll( cal.DATE, true );
			// Once the day wraps to 1, the rest of the grid is blanked. The leading loop below
			// then sees 1, which is not above 25, so it leaves its cells empty.
			if( cal.get( cal.DATE ) == 1 )
			{
				for( int j = i+1; j < days.length; j++ ) days[j].setText("");
				break;
			}
		}

		// Days that did not fit at the end of the grid wrap into the leading empty cells
		for( int h=0; h < startPos-1; h++ ) 
                    if(cal.get( cal.DATE )>25)
                    {
                        // For a 31-day month starting on Saturday, startPos is 7, so cells 6 to 34
                        // take days 1 to 29. This loop then puts 30 and 31 into cells 0 and 1, and
                        // after the day rolls to 1, cells 2 to 5 stay empty.
                        days[h].setText( String.valueOf( cal.get( cal.DATE ) ) );
                        cal.roll( cal.DATE, true );
                    }
                    else days[h].setText("");
		setCalendar( cal );
		mainPanel.setVisible( true );
	}
	/**
	 * Returns the same Calendar object on every call once it exists.
	 */
	public Calendar getCalendar()
	{
		if( calendar == null )
		{
			calendar = Calendar.getInstance();
			return calendar;
		}
		return calendar;
	}
private void initialize() 
	{
                mainPanel = new GradientPanel();
                mainPanel.setBackground(new Color(201, 217, 245));
		GradientPanel     northPanel = new GradientPanel();
		GradientPanel     centerPanel = new GradientPanel();
		GradientPanel     southPanel = new GradientPanel();
                centerPanel.setBackground(new Color(201, 217, 245));
		// Placeholder text; the caption call at the end of initialize replaces it with the current
		// month and year.
		monthLabel = new  JLabel( months[9] + " 1953" );
		northPanel.setLayout( new  FlowLayout() );
                this.getContentPane().setBackground(new Color(201, 217, 245));
                this.setTitle("Kalendar");
this.getContentPane().setLayout(borderLayout1);
		northPanel.add( monthLabel );
		centerPanel.setLayout ( new  GridLayout(5,7) );
		// 35 cells hold months that end within five rows; for longer ones, caption wraps the last
		// days into the first row.
		days = new JButton[35];
		for( int i = 0; i < 35; i++ )
		{
			// The initial text is the index, and caption overwrites every cell.
			JButton jb = new JButton ( String.valueOf(i) );
			jb.setBackground(new Color(201, 217, 245));
                        jb.setSize( 25, 25 );
			jb.setBorder( new  EmptyBorder (1,1,1,1) );
			jb.setFocusPainted(false);
			jb.setActionCommand("D");
			jb.addActionListener(this);
			days[i] = jb;
			centerPanel.add( jb );
		}
		southPanel.setLayout( new  FlowLayout() );
		southPanel.add ( makeButton("<<") );
		southPanel.add ( makeButton("<")  );
		southPanel.add ( makeButton(">")  );
		southPanel.add ( makeButton(">>") );
		mainPanel.setLayout ( new  BorderLayout() );
                mainPanel.add(northPanel,"North");
                mainPanel.add(centerPanel,"Center");
                mainPanel.add(southPanel,"South");
                this.getContentPane().add(mainPanel,"Center");

                this.setSize( new Dimension( 227, 221 ) );
		// Fills the grid for the current month, creating calendar through getCalendar.
		caption();
                                mainPanel.setPreferredSize(new Dimension(200,200));
                                mainPanel.setMinimumSize(new Dimension(200,200));

	}
  void jButton_actionPerformed(ActionEvent e) {
  }
	private JButton makeButton( String caption )
	{
		JButton jb = new JButton( caption );
		jb.setSize( 25, 25 );
		jb.setBorder( new  EmptyBorder (1,4,1,4) );
		jb.setFocusPainted(false);
		jb.setActionCommand( caption );
		jb.addActionListener( this );
		return jb;
	}
	/**
	 * Keeps the shown year and month and sets the clicked day. parseInt only sees button text,
	 * which caption writes as a day number, and empty text never reaches here.
	 */
	private void returnDate( String day )
	{
		getCalendar().set( getCalendar().get(Calendar.YEAR), getCalendar().get(Calendar.MONTH), Integer.parseInt( day ) );
		setVisible( false );
	}
	/**
	 * roll changes only the given field, so ">" from the last month of a year gives the first
	 * month of the same year. The day stays at 1, where caption left it. An unknown direction only
	 * redraws.
	 */
	private void roll( String direction )
	{
		if( direction.equals( ">>" ) ) calendar.roll( Calendar.YEAR, true );
		if( direction.equals( ">" ) )  calendar.roll( Calendar.MONTH, true );
		if( direction.equals( "<<" ) ) calendar.roll( Calendar.YEAR, false );
		if( direction.equals( "<" ) )  calendar.roll( Calendar.MONTH, false );
		caption();
	}
	public void setCalendar( Calendar newCalendar ) 
	{
		calendar = newCalendar;
	}
}
