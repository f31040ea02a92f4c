/*
 * A three-step dialog whose card panel jPanel1 moves from an intro page (panel1) to a loading page
 * (jPanel2) to a closing page (panel2), with page texts filled by initApp from notice
 * descriptions. The Instalacija and Nastavak buttons call goRead, which reads the VIDEO table,
 * picks the disk of the first unloaded row, looks for that disk's directory on the filesystem
 * roots, then starts a SimulatedActivity with the rows and that path. A 20 ms Swing Timer polls
 * the activity to drive the progress bar and decide the next card. setFrame must run before
 * initApp or goRead.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.video;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class instalacija2 extends JDialog
{
	/**
	 * The hand cursor, shared by every button below.
	 */
	Cursor rukica=  new Cursor(Cursor.HAND_CURSOR);
	public instalacija2(SM_Frame frame, String title, boolean modal)
	{
		// The frame is used here only as the owner of the dialog; the public frame field stays
		// null until setFrame is called, and initApp and goRead dereference it.
		super(frame, title, modal);
		// An exception while building the components is printed and the dialog is still returned,
		// with pack and centring skipped.
		try
		{
			initialize();
			this.setResizable(false);
			// The window size comes from jPanel1's preferred size of 515 by 260, as it fills the
			// centre of the content pane.
			this.pack();
			this.setLocationRelativeTo(frame);
 		}
		catch (Exception e) {e.printStackTrace();}
	}

	//---------------------------------------------------------------------------
	private Timer activityMonitor;
	/**
	 * Same lifetime as activityMonitor; jButton7's handler uses it without a null check, so that
	 * button must stay hidden until goRead starts one.
	 */
	private SimulatedActivity activity;
	public SM_Frame frame;
	public FrameTest framexxx;
	//---------------------------------------------------------------------------
	int maxFile = 0;
	int currentFile = 0;
	/**
	 * Disk chosen by goRead; 2 selects dataVideo2 in provjeraDVDa and any other value, including
	 * 0, selects dataVideo1.
	 */
	int dvdIn = 1;
	/**
	 * Absolute path found by provjeraDVDa and handed to the activity; it keeps its old value when
	 * no root has the directory.
	 */
	String particija = "";
	Vector vecData = new Vector();

	//---------------------------------------------------------------------------
	void goRead()
	{

		// Runs for both Instalacija and Nastavak, so each call rebuilds the activity and timer
		// from the current table state; an SQLException from reading the rows is only logged,
		// leaving the buttons as they were.
		try
		{
			// Clears any error message left from an earlier run.
			jLabel4.setVisible(false);
			// The rows come ordered by DISK, ID. The loop stops at the first row not yet loaded,
			// so dvdIn ends as the disk of that row, or of the last row if all are loaded, or 0
			// if the table is empty. For example, disks 1,1,2 flagged loaded,loaded,unloaded give dvdIn 2.
			Vector vec = odrediVideoSvi(frame.conn);
			dvdIn = 0;
			for (int x = 0; x < vec.size(); x++)
			{

				video data = (video)vec.elementAt(x);
				dvdIn = data.getDvd();
				if (data.isUcitan() == false) break;
			}
			// An empty VIDEO table means nothing to load, so the dialog goes straight to the
			// closing card.
			if (vec.size() > 0)
			{
				// Besides the answer, provjeraDVDa sets particija, which setParticija below
				// depends on.
				boolean OK = provjeraDVDa();
				if(OK == true)
				{
					// Both counts come back as 0 when the query fails, because those methods log
					// the error and do not rethrow it.
					maxFile = odrediVideo_broj(frame.conn);
					currentFile = odrediVideo_brojGotovo(frame.conn);

					jProgressBar1.setMaximum(maxFile);
					jProgressBar1.setValue(0);
					jProgressBar1.setVisible(true);

					// While loading runs Pause is enabled and Continue disabled; the timer swaps
					// them back on a stop or an error.
					jButton7.setVisible(true);
					jButton9.setVisible(true);
					jButton9.setEnabled(false);
 					jButton7.setEnabled(true);

					currentFile = 0;
					// Start value 0, the row count as target and the chosen disk; the row list and
					// path are set before start is called.
					activity = new SimulatedActivity(0, maxFile,dvdIn);
					activity.setInstalacija(this);
					activity.loadFile(vec);
					activity.setParticija(particija);
					activity.start();
					jButton3.setEnabled(false);
					// A Swing Timer fires on the event dispatch thread, so the label and bar can
					// be updated directly; each 20 ms tick copies the activity's count and current
					// file name.
					activityMonitor = new Timer(20, new ActionListener()
		  			{
		  				public void actionPerformed(ActionEvent event)
		  				{
							int current = activity.getCurrent();
							jProgressBar1.setValue(current);
							jLabel2.setText(activity.getNazivDatoteke());
							// Reaching the target is tested first, so a finished run wins over a
							// pending stop or error; timer and activity are both stopped before
							// the closing card is shown.
							if (current == activity.getTarget())
							{
								File f = new File("Katalog_video");
								String[] listOfFiles = f.list();
								activityMonitor.stop();
								activity.stop();
								CardLayout cl = (CardLayout)(jPanel1.getLayout());
								cl.show(jPanel1, "panel2");
		 					}
							else if(activity.getStop() == true)
							{
								// Pause was requested through jButton7; Continue becomes available
								// to start a fresh goRead.
								activityMonitor.stop();
								activity.stop();
								jButton9.setEnabled(true);
 								jButton7.setEnabled(false);
							}
							else if(activity.getError()!= 0)
							{
								// Any non-zero error code ends the run; the activity's message
								// goes to the red label and Continue is enabled for a retry.
								activityMonitor.stop();
								activity.stop();
								switch(activity.getError())
								{
									case 1:
											jLabel4.setText(activity.getErrorMessage());
									break;
									case 2:
											jLabel4.setText(activity.getErrorMessage());
									break;
									case 3:
											jLabel4.setText(activity.getErrorMessage());
 									break;
								}
								jLabel4.setText(activity.getErrorMessage());
								jLabel4.setVisible(true);
								jButton9.setEnabled(true);
 								jButton7.setEnabled(false);
							}
						}
}						);
					activityMonitor.start();
				}
 				else
				{
					// The disk's directory exists on no root: notice 431 is shown and Continue is
					// enabled so the check can be run again.
					Object []options = {"U redu"};
					JOptionPane.showOptionDialog(this,
					frame.message.poruka(431),
					"  - Upozorenje -  " , JOptionPane.YES_NO_OPTION,
					JOptionPane.INFORMATION_MESSAGE,null,
					options,options[0]);
 					jButton7.setEnabled(false);
					jButton9.setEnabled(true);
				}
			}
			else
			{
				CardLayout cl = (CardLayout)(jPanel1.getLayout());
				cl.show(jPanel1, "panel2");
 			}
		}
		catch(SQLException err)
		{
 			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
	}
	//---------------------------------------------------------------------------

      //inicijalizacija podataka programa...
      CardLayout cardLayout1 = new CardLayout();
      public void initApp()
      {
		 // Notice descriptions 42, 43 and 44 fill the text panes of panel1, jPanel2 and panel2 in
		 // that order.
		 String opis = frame.DB.odrediOpisObavijesti(frame.conn,42);
		 frame.message.prikaziOpisa("",opis,jTextPane1);
 		 opis = frame.DB.odrediOpisObavijesti(frame.conn,43);
		 frame.message.prikaziOpisa("",opis,jTextPane2);
 		 opis = frame.DB.odrediOpisObavijesti(frame.conn,44);
		 frame.message.prikaziOpisa("",opis,jTextPane3);

		try
		{
			// False only when at least one unloaded row exists; a failed query is logged inside
			// ucitanVideo and reads as fully loaded.
			boolean OK = ucitanVideo(frame.conn);
			if(OK ==  false)
			{
				jProgressBar1.setValue(0);
				jProgressBar1.setVisible(true);
  			}
 		}
		catch(SQLException e)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + e.getMessage());
		}
 	}
	//------------------------------------------------------------------------------------------------------
	GradientPanel panel1 = new GradientPanel();
	BorderLayout borderLayout2 = new BorderLayout();
	XYLayout xYLayout1 = new XYLayout();
	JTextPane jTextPane1 = new JTextPane();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	/**
	 * Card container; the names given to its cards when they are added must match the strings
	 * passed to every cl.show call.
	 */
	GradientPanel jPanel1 = new GradientPanel();
	GradientPanel jPanel2 = new GradientPanel();
	XYLayout xYLayout2 = new XYLayout();
	JButton jButton3 = new JButton();
	JButton jButton4 = new JButton();
	JTextPane jTextPane2 = new JTextPane();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JProgressBar jProgressBar1 = new JProgressBar();
	JPanel jPanel3 = new JPanel();
	JPanel jPanel4 = new JPanel();
	JButton jButton5 = new JButton();
	JButton jButton6 = new JButton();
	XYLayout xYLayout3 = new XYLayout();
	JPanel jPanel6 = new JPanel();
	JTextPane jTextPane3 = new JTextPane();
	GradientPanel panel2 = new GradientPanel();
	JButton jButton7 = new JButton();
	/**
	 * Red error line; its initial text is replaced by the activity's message before it is made
	 * visible.
	 */
	JLabel jLabel4 = new JLabel();
	JButton jButton9 = new JButton();

	void jButton1_actionPerformed(ActionEvent e)
	{
		// Moves to the loading card and hides the progress controls and messages until goRead
		// shows them.
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
		cl.show(jPanel1, "jPanel2");
		jProgressBar1.setVisible(false);
		jButton7.setVisible(false);
		jButton9.setVisible(false);
		jButton9.setEnabled(false);
		jLabel3.setVisible(false);
		jLabel4.setVisible(false);
   	}

	void jButton2_actionPerformed(ActionEvent e)
	{
		// Every Odustani button ends the whole JVM, not just this dialog.
		System.exit(0);
	}

	void jButton3_actionPerformed(ActionEvent e)
	{
		goRead();
	}

	void jButton4_actionPerformed(ActionEvent e)
	{
		System.exit(0);
	}

	void jButton5_actionPerformed(ActionEvent e)
	{
		System.exit(0);
	}

	void jButton6_actionPerformed(ActionEvent e)
	{
		// Pokreni only closes this dialog, leaving the application running.
		this.dispose();
   	}

	private void initialize()throws Exception
	{

		panel1.setLayout(xYLayout1);
		getContentPane().setLayout(borderLayout2);
		jTextPane1.setAlignmentX((float) 0.5);
		jTextPane1.setOpaque(false);
		jTextPane1.setText("jTextPane1");
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("Naprijed \u00bb");
		jButton1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("Odustani");
		jButton2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton2_actionPerformed(e);
			}
		});
		jPanel1.setLayout(cardLayout1);
		panel1.setOpaque(false);
		jPanel2.setLayout(xYLayout2);
		jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton3.setMargin(new Insets(2, 2, 2, 2));
		jButton3.setText("Instalacija");
		jButton3.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton3_actionPerformed(e);
			}
		});
		jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton4.setMargin(new Insets(2, 2, 2, 2));
		jButton4.setText("Odustani");
		jButton4.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton4_actionPerformed(e);
			}
		});
		jTextPane2.setOpaque(false);
		jTextPane2.setText("jTextPane2");
		jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel1.setText("Dokument koji se trenuta\u010dno u\u010ditava:");
		jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel2.setText("-");
		jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel3.setText("Napredak u\u010ditavanja:");
		jProgressBar1.setOrientation(SwingConstants.HORIZONTAL);
		jProgressBar1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jPanel3.setBackground(Color.black);
		jPanel4.setBackground(Color.black);
		jPanel1.setMinimumSize(new Dimension(515, 260));
		jPanel1.setPreferredSize(new Dimension(515, 260));
		// F10 on this panel, on jPanel2 or on the dialog itself, pressed or released, skips to the
		// closing card.
		jPanel1.addKeyListener(new java.awt.event.KeyAdapter()
		{
   			public void keyReleased(KeyEvent e)
			{   jPanel1_keyReleased(e);
 				}
		});
		jButton5.setText("Odustani");
		jButton5.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setMargin(new Insets(2, 2, 2, 2));
		jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton6.setText("Pokreni");
		jButton6.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jButton6_actionPerformed(e);
			}
		});
		jButton6.setMargin(new Insets(2, 2, 2, 2));
		jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jPanel6.setBackground(Color.black);
		jTextPane3.setOpaque(false);
		jTextPane3.setText("jTextPane1");
		panel2.setOpaque(false);
		panel2.setLayout(xYLayout3);
		this.setResizable(false);
		this.setTitle("Nastavak instalacije - drugi dio");
		this.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				this_keyPressed(e);
			}
			public void keyReleased(KeyEvent e) {
				this_keyReleased(e);
			}
		});
		jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton7.setText("Pauza");
		jButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton7_actionPerformed(e);
			}
		});
		jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jLabel4.setForeground(Color.red);
		jLabel4.setText("Umetnite DVD medij broj 2 i pritisnite gumb U\u010ditavanje!!");
		jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton9.setText("Nastavak");
		jButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton9_actionPerformed(e);
			}
		});
		// Two separate adapters on jPanel2 handle F10 press and release; both lead to the same
		// card change.
		jPanel2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
 				jPanel2_keyPressed(e);
			}
		});
		jPanel2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(KeyEvent e) {
   				jPanel2_keyReleased(e);
			}
		});
		jPanel2.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
  				jPanel2_mouseClicked(e);
			}
		});
		panel1.add(jTextPane1, new XYConstraints(9, 5, 494, 210));
		panel1.add(jButton1, new XYConstraints(281, 234, 90, 20));
		panel1.add(jButton2, new XYConstraints(406, 234, 90, 20));
		panel1.add(jPanel4, new XYConstraints(15, 223, 487, 1));
		getContentPane().add(jPanel1, BorderLayout.CENTER);
		// CardLayout shows the first card added, so panel1 is the opening page.
		jPanel1.add(panel1, "panel1");
		jPanel1.add(jPanel2, "jPanel2");
		jPanel2.add(jTextPane2, new XYConstraints(9, 5, 494, 87));
		jPanel2.add(jLabel1, new XYConstraints(9, 109, -1, -1));
		jPanel2.add(jLabel2, new XYConstraints(195, 109, -1, -1));
		jPanel2.add(jPanel3, new XYConstraints(15, 223, 487, 1));
		jPanel2.add(jProgressBar1, new XYConstraints(141, 167, 332, -1));
		jPanel2.add(jLabel3, new XYConstraints(40, 146, -1, -1));
		jPanel2.add(jButton4, new XYConstraints(406, 234, 90, 20));
		jPanel2.add(jButton3, new XYConstraints(281, 234, 90, 20));
		jPanel2.add(jButton7, new XYConstraints(40, 166, 90, 20));
		jPanel2.add(jLabel4, new XYConstraints(150, 147, -1, -1));
		jPanel2.add(jButton9, new XYConstraints(40, 191, 90, 20));
		jPanel1.add(panel2, "panel2");
		panel2.add(jTextPane3, new XYConstraints(9, 5, 494, 175));
		panel2.add(jButton6, new XYConstraints(281, 234, 90, 20));
		panel2.add(jButton5, new XYConstraints(406, 234, 90, 20));
		panel2.add(jPanel6, new XYConstraints(15, 223, 487, 1));
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
		jButton3.setCursor(rukica);
		jButton4.setCursor(rukica);
		jButton5.setCursor(rukica);
		jButton6.setCursor(rukica);
		jButton7.setCursor(rukica);
		jButton9.setCursor(rukica);
		// Resource paths are resolved relative to this class's package on the classpath.
		jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		jButton5.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
		// Draws the percentage text inside the bar.
		jProgressBar1.setStringPainted(true);
	}
 	//---------------------------------------------------------------------------------
	public Vector odrediVideoSvi(Connection con) throws SQLException
	{
		// Columns are read by position: 2 as the loaded flag, 3 as the name, 4 as the disk; column
		// 1 is not read, so ids stay unset. Ordering by DISK then ID lets goRead stop at the first
		// unloaded row of the lowest disk.
		Vector vec = new Vector();
 		try
		{
			// A null connection gives an empty list, which goRead treats as nothing to load.
			if (con == null) return vec;
			Statement stm = con.createStatement();
			String query = "SELECT  * FROM VIDEO ORDER BY DISK,ID";
			ResultSet rs = stm.executeQuery(query);
			while (rs.next())
			{
				video data = new video();
 				data.setUcitan(rs.getBoolean(2));
 				data.setNaziv(rs.getString(3));
 				data.setDvd(rs.getInt(4));
				vec.addElement(data);
			}
			query = null;
			rs.close();
			stm.close();
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
			// Unlike the count methods, this one rethrows after logging, so goRead's own handler
			// sees the failure.
			throw err;
		}
		return vec;
	}
	//-----------------------------------------------------------------------------
 	public int odrediVideo_broj(Connection con) throws SQLException
	{
		// COUNT skips rows whose NAZIV is null; a null connection or an SQL error yields 0, the
		// error being logged and not rethrown.
		int broj = 0;
		try
		{
			if (con == null) return broj;
			Statement stm = con.createStatement();
			String query = "SELECT  COUNT(NAZIV) FROM VIDEO";
			ResultSet rs = stm.executeQuery(query);
			while (rs.next()) 	broj = rs.getInt(1);
			query = null;
			rs.close();
			stm.close();
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
		return broj;
	}
	//-----------------------------------------------------------------------------
 	public int odrediVideo_brojGotovo(Connection con) throws SQLException
	{
		// Same as odrediVideo_broj, limited to rows flagged UCITANO; 0 on failure.
		int broj = 0;
		try
		{
			if (con == null) return broj;
			Statement stm = con.createStatement();
			String query = "SELECT  COUNT(NAZIV) FROM VIDEO WHERE UCITANO=true";
			ResultSet rs = stm.executeQuery(query);
			while (rs.next()) 	broj = rs.getInt(1);
			query = null;
			rs.close();
			stm.close();
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
		return broj;
	}
	//-----------------------------------------------------------------------------
   	/** Trazi direktorij s video datotekama trenutnog DVD-a na korijenima diskova */
	boolean provjeraDVDa()
      {
		boolean OK = false;
 		String direktorij = "dataVideo1";
		if(dvdIn == 2) direktorij = "dataVideo2";
		// Roots are tried in order, for example C:\ then D:\ on Windows or just / elsewhere; a
		// root's string already ends in a separator, so appending the name gives C:\dataVideo1.
		File[] roots = File.listRoots();
 		int counter = 0;
		for (counter = 0; counter < roots.length; counter++)
		{
			File file = new File(roots[counter] + direktorij);
			// exists is true for a plain file of that name as well as a directory.
			if (file.exists() ==  true)
			{
				// The first root that has the entry wins and the search stops.
				particija = file.getAbsolutePath();
				OK = true;
 				break;
			}
 		}
		return OK;
	}
	//-----------------------------------------------------------------------------
 	void puniPopis()
	{
		// list returns null when Katalog_image in the working directory is missing or unreadable,
		// and then nothing is inserted.
		File f = new File("Katalog_image");
		String[] listOfFiles = f.list();
		if (listOfFiles == null) return;
		// One video object is reused for all inserts; upisVideo reads its fields at call time, so
		// each row gets the id and name set just before.
		video data = new video();
		data.setUcitan(false);
		// Rows get consecutive ids from 456 upward, disk -1 and the unloaded flag, in the order
		// File.list returns, which is unspecified.
		int id = 456;
		int dvd = -1;
		for( int x = 0; x < listOfFiles.length; x++)
		{
 			data.setId(id);
 			data.setNaziv(listOfFiles[x]);
 			data.setDvd(dvd);
			upisVideo(frame.conn,data);
			id++;
		}
	}

	public void setFrame(SM_Frame frame)
	{
		// Needed before initApp or goRead, which use frame.conn, frame.DB and frame.message.
		this.frame = frame;
	}

	void this_windowClosing(WindowEvent e)
	{		System.exit(0);   	}

	public boolean ucitanVideo(Connection con) throws SQLException
	{
		// Starts as true, so a null connection or a failed query reads as everything loaded.
		boolean OK = true;
		try
		{
			if (con == null) return OK;
			Statement stm = con.createStatement();
			String query = "SELECT  UCITANO FROM VIDEO  WHERE UCITANO=false ORDER BY NAZIV";
			ResultSet rs = stm.executeQuery(query);
			// One unloaded row is enough to answer false; the ORDER BY does not change the result.
			if (rs.next())	OK = false;
			query = null;
			rs.close();
			stm.close();
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
		return OK;
	}
 	//-----------------------------------------------------------------------------
 	public void updateVideo(Connection con, video data)
	{
		try
		{
  			// A null connection makes the update a no-op.
  			if (con == null) return ;
			// Rows are matched by name, so every row sharing that name gets the same flag, and
			// none change when no name matches.
			String query = "UPDATE  VIDEO SET UCITANO=?  WHERE NAZIV=?";
 			PreparedStatement stmt = con.prepareStatement(query);
			stmt.setBoolean(1,data.isUcitan());
			stmt.setString(2,data.getNaziv());
			stmt.executeUpdate();
			stmt.close();
  		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
 	}
	//-----------------------------------------------------------------------------
	public void upisVideo(Connection con,video data)
	{
 		try
		{
 			if ((con == null) || (data == null)) return;
 			// Values are bound by position, so the table's columns must be id, loaded flag, name
 			// and disk in that order, the same order odrediVideoSvi reads.
 			String input = "INSERT INTO VIDEO VALUES (?,?,?,?)";
			PreparedStatement stmt = con.prepareStatement(input);
			stmt.setInt(1,data.getId());
			stmt.setBoolean(2,data.isUcitan());
			// A null name is stored as an empty string.
			if(data.getNaziv() != null ) stmt.setString(3,data.getNaziv());
			else stmt.setString(3,"") ;
 			stmt.setInt(4,data.getDvd());
			stmt.executeUpdate();
 			stmt.close();
 		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
		}
 	}
	void jButton7_actionPerformed(ActionEvent e)
	{
		// Only asks the activity to stop; the timer notices getStop on its next tick and stops
		// both itself and the activity.
		jButton9.setEnabled(true);
 		jButton7.setEnabled(false);
		activity.setStop();
	}

	void jButton9_actionPerformed(ActionEvent e)
	{
		// Continue reruns the whole check, so the disk is chosen again from whichever rows are
		// still unloaded.
		goRead();
	}

  	void jPanel2_keyPressed(KeyEvent e)
	{
 		// F10 abandons loading and jumps to the closing card; the null checks cover a key press
 		// before any goRead.
 		if(KeyEvent.VK_F10 == e.getKeyCode())
		{
  			if(activityMonitor != null) activityMonitor.stop();
 			if(activity != null) activity.stop();
			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}

 	void this_keyPressed(KeyEvent e)
	{
		if(KeyEvent.VK_F10 == e.getKeyCode())
		{
			// Same F10 jump for key presses delivered to the dialog itself.
			if(activityMonitor != null) activityMonitor.stop();
			if(activity != null) activity.stop();
  			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}

 	void jPanel1_keyReleased(KeyEvent e)
	{
 		if(KeyEvent.VK_F10 == e.getKeyCode())
		{
  			if(activityMonitor != null) activityMonitor.stop();
 			if(activity != null) activity.stop();
			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}

	void this_keyReleased(KeyEvent e)
	{
 		if(KeyEvent.VK_F10 == e.getKeyCode())
		{
  			if(activityMonitor != null) activityMonitor.stop();
 			if(activity != null) activity.stop();
			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}

	void jPanel2_keyReleased(KeyEvent e)
	{
		if(KeyEvent.VK_F10 == e.getKeyCode())
		{
  			if(activityMonitor != null) activityMonitor.stop();
 			if(activity != null) activity.stop();
			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}

	void jPanel2_mouseClicked(MouseEvent e)
	{
		// Only a click counted as exactly the fourth in a rapid series triggers the jump; a fifth
		// quick click reports 5 and does nothing.
		if(e.getClickCount() == 4)
		{
    			if(activityMonitor != null) activityMonitor.stop();
			if(activity != null) activity.stop();
			CardLayout cl = (CardLayout)(jPanel1.getLayout());
			cl.show(jPanel1, "panel2");
		}
	}
}
