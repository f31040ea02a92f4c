/*
 * Shows a window for editing the description stored under one ID. The full constructor disables
 * the main frame, builds and centres a fixed 400x238 window, loads the current text through
 * DB.odrediOpiseVarijable, and only then makes the window visible. Pressing the button writes the
 * text back with DB.upisOpisaVarijable. Both that path and closing the window re-enable the main
 * frame, reselect the remembered row and column in tabela, and dispose the window. The no-argument
 * constructor only builds the layout and leaves glFrame, con, DB and tabela null.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

import calnoza.SM_Frame;
import calnoza.myTable;

public class opisVarijabli extends JFrame  
{
	XYLayout xYLayout1 = new XYLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTextArea jTextArea1 = new JTextArea();
	JButton jButton1 = new JButton();
	/**
	 * These references come from the full constructor and are used again when the window closes.
	 */
	SM_Frame glFrame;
	myTable tabela;
	/**
	 * row and col name the table cell that is selected again once the window goes away.
	 */
	int row;
	int col;
	Connection con;
	int ID;
	ODBC_Connection DB;
	Border border1;
	
	public opisVarijabli() 
	{
		try 
		{
			jbInit();
		} catch(Exception e) 
		{
			e.printStackTrace();
		}
	}

	public opisVarijabli(SM_Frame glFrame, Connection con, int ID, ODBC_Connection DB, myTable tabela, int row, int col)
	{
		try 
		{
			this.glFrame = glFrame;
			this.con = con;
			this.ID = ID;
			this.DB = DB;
			this.tabela = tabela;
			this.row = row;
			this.col = col;
			// Disabling the main frame blocks input to it until one of the two close paths calls
			// setEnabled(true).
			glFrame.setEnabled(false);
			jbInit();
			// pack() sizes the frame to its 400x238 layout before it is centred below.
			this.pack();
			// centriraj frame
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = this.getSize();
			// Clamping keeps the centring offsets from going negative; for example, a 400-wide
			// window on a 1280-wide screen gets x = (1280-400)/2 = 440.
			if(frameSize.height > screenSize.height) 
				frameSize.height = screenSize.height;
			if(frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			this.setLocation((screenSize.width-frameSize.width)/2, (screenSize.height-frameSize.height)/2);
			jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
			// The text is loaded before setVisible, so the window first appears with its content
			// already in place.
			odrediOpis();
			this.setVisible(true);
		} catch(Exception e) 
		{
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception 
	{
		border1 = BorderFactory.createLineBorder(Color.gray,1);
		this.getContentPane().setLayout(xYLayout1);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
		jButton1.setBackground(new Color(210, 240, 255));
		jButton1.setForeground(Color.red);
		jButton1.setBorder(border1);
		jButton1.setPreferredSize(new Dimension(51, 20));
		jButton1.setText("Potvrdi unos");
		jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
		  	public void keyPressed(KeyEvent e) {
		    jButton1_keyPressed(e);
		  	}
		});
		jButton1.addActionListener(new java.awt.event.ActionListener() {
		  	public void actionPerformed(ActionEvent e) {
		    jButton1_actionPerformed(e);
		  	}
		});
		this.addWindowListener(new java.awt.event.WindowAdapter() {
		  	public void windowClosed(WindowEvent e) 
		  	{
		  		this_windowClosed(e);
  		  	}
		  	public void windowClosing(WindowEvent e) 
            {
		  		this_windowClosing(e);
  			}
		});
		xYLayout1.setWidth(400);
		xYLayout1.setHeight(238);
		this.getContentPane().setBackground(new Color(210, 240, 255));
		this.setResizable(false);
		this.setTitle("Opis varijable");
		// Closing disposes the window instead of hiding it, so each edit needs a new instance.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		jTextArea1.setBorder(null);
		// Word wrapping is left off, so long lines break at any character, not only at spaces.
		jTextArea1.setLineWrap(true);
		this.getContentPane().add(jScrollPane1, new XYConstraints(5, 22, 261, 204));
		// The button's bottom edge, 206 + 20 = 226, lines up with the scroll pane's bottom, 22 +
		// 204.
		this.getContentPane().add(jButton1, new XYConstraints(275, 206, 115, -1));
		jScrollPane1.getViewport().add(jTextArea1, null);
	}

	void this_windowClosed(WindowEvent e) 
	{
	}
	
	/**
	 * Saves the text exactly as typed, even if it is empty, before restoring the main frame and
	 * the cell selection.
	 */
	void jButton1_actionPerformed(ActionEvent e) 
  	{
		// upisi opis u bazu
		DB.upisOpisaVarijable(con, ID, jTextArea1.getText());
		
    	glFrame.setEnabled(true);
    	// Setting both the row selection model and the column selection model to a single index
    	// leaves exactly one cell selected.
    	tabela.getSelectionModel().setSelectionInterval(row, row);
    	tabela.getColumnModel().getSelectionModel().setSelectionInterval(col, col);
    	this.dispose();
  	}
  
  	/**
  	 * Closing without confirming discards the typed text, but still re-enables the main frame and
  	 * selects the same cell again.
  	 */
  	void this_windowClosing(WindowEvent e) 
  	{
    	glFrame.setEnabled(true);
    	tabela.setRowSelectionInterval(row, row);
    	tabela.setColumnSelectionInterval(col, col);
    	this.dispose();
  	}

  	/**
  	 * On SQLException the confirm button is disabled, so the stored description, which could not
  	 * be shown, is not overwritten with empty text.
  	 */
  	void odrediOpis()
  	{
  		try{
  			DB.odrediOpiseVarijable(con, ID, jTextArea1);
  		}catch(SQLException err){
  			jButton1.setEnabled(false);
  		}
  	}

	void jButton1_keyPressed(KeyEvent e) 
	{
	}
	
}
