/*
 * Lists the XML export entries of a chosen area and, on a double-click, generates a student output
 * file from the database and offers to open it. A caller assigns conn, then calls odrediSadrzaj,
 * which labels the area and fills jList1 from Baza.odrediXMLSadrzaje. The list sits on the jPanel3
 * card of the CardLayout in jPanel2. A double-click asks for confirmation and passes the entry's
 * file name to xmlBaza1.odrediSveUcenike. After a second confirmation it opens that file with the
 * desktop's default application, and the Prekini button switches jPanel2 back to the list card.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.xmlSadrzaj;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import xml.xmlBaza;

public class prikazXML_OUTPanel extends JPanel {
   /**
    * Hand cursor that initApp gives to both the button and the list.
    */
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    ODBC_Baza    Baza=new ODBC_Baza();
    /**
     * Not assigned in this class; a caller must set it before odrediSadrzaj or a double-click,
     * since both pass it to database calls.
     */
    public Connection conn;
    int spol=1;
    /**
     * xmlBaza1 writes the output file; moze is false while odrediSadrzaj reloads the list and true
     * otherwise.
     */
    private xmlBaza xmlBaza1 = new xmlBaza();    boolean moze=true;
    private int xmlID=0;
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private Border border1;
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private JPanel jPanel3 = new JPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JList jList1 = new JList();
    private JPanel jPanel4 = new JPanel();
    private XYLayout xYLayout3 = new XYLayout();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JButton jButton2 = new JButton();
    private JTextPane jTextPane1 = new JTextPane();
    private JLabel jLabel3 = new JLabel();
    Border border2;
	
    /**
     * Errors while building the UI are printed and swallowed, so a partly built panel can still be
     * returned.
     */
    public prikazXML_OUTPanel() {
        try  {
            jbInit();
			initApp();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * xmlID and the area label are set only after jbInit and initApp succeed; an exception leaves
     * xmlID at 0 and the label blank.
     */
    public prikazXML_OUTPanel(  int xmlID, String nazivXML) {		try  {			jbInit();			initApp();			this.xmlID=xmlID;			jLabel2.setText(nazivXML);		}		catch(Exception ex) {			ex.printStackTrace();		}	}
    void jbInit() throws Exception {

        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        this.setBackground(new Color(210, 240, 255));
        // Fixed 631 by 636 design size; XYLayout places every child below at absolute coordinates.
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Formiranje XML zapisa podataka iz baze podataka");
        jLabel2.setText("   ");
        jLabel2.setForeground(Color.orange);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        jPanel1.setBorder(border1);
		// jPanel2 holds two cards named after their panels: jPanel3 with the list, and jPanel4
		// with the text pane and button.
		jPanel2.setLayout(cardLayout1);
		jPanel3.setLayout(xYLayout2);
		jPanel3.setBackground(Color.pink);
		jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
		jScrollPane1.setBorder(null);
		jList1.setBackground(new Color(210, 240, 255));
		jList1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jList1_mouseClicked(e);
				}
		});
		jPanel4.setLayout(xYLayout3);
		jButton2.setText("Prekini");
		jButton2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) 		{			jButton2_keyPressed(e);		}		});
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton2.setBackground(new Color(210, 240, 255));
		jButton2.setForeground(Color.red);
		jButton2.setBorder(border2);
		jButton2.setPreferredSize(new Dimension(77, 20));
		jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
		jPanel4.setBackground(new Color(210, 240, 255));
		jLabel3.setText("Naziv područja:");
		jLabel3.setForeground(Color.blue);
		jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
		jTextPane1.setBorder(null);
		jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
		this.add(jLabel1,  new XYConstraints(20, 10, -1, -1));
		// One-pixel-high panel whose orange border draws a separator line under the heading.
		this.add(jPanel1,  new XYConstraints(1, 114, 629, 1));
		this.add(jPanel2,  new XYConstraints(0, 128, 629, 509));
		// Added first, so CardLayout shows the list card when the panel appears.
		jPanel2.add(jPanel3, "jPanel3");
		jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 629, 509));
		jPanel2.add(jPanel4, "jPanel4");
		jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 509));
		jScrollPane2.getViewport().add(jTextPane1, null);
		jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
		this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
		this.add(jLabel2, new XYConstraints(149, 50, -1, -1));
		jScrollPane1.getViewport().add(jList1, null);
	}
	/**
	 * Must run after jbInit because it decorates components jbInit created; the icon path is
	 * resolved relative to this class's package.
	 */
	void initApp()	{		jList1.setCellRenderer(new  ListRenderer1_XML());		jButton2.setCursor(rukica);		jList1.setCursor(rukica);		jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));	}

	
	/**
	 * Maps a message number to dialog text; any number other than 0 to 4 yields an empty string.
	 */
	public String message( int IDPoruke)	{		String messageText=new String("");		switch (IDPoruke)		{			case  0:				messageText="Datoteka se ne nalazi se na upisanoj lokaciji !";			break;			case  1:				messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";			break;			case  2:				messageText="Da li želite generirati izlazne podatke vezane za učenike ?";			break;			case  3:				messageText="Pogreška prilikom generiranja ispisa !";			break;			case  4:				messageText="Da li želite pogledati sadržaj datoteke ?";			break;		}		return messageText;			}
	void jList1_mouseClicked(MouseEvent e)	{
		// A single click only selects; the work starts on the second click.
		if (e.getClickCount()==2)
		{
			Object [] options = { "Da", "Ne" };
		    int izbor=JOptionPane.showOptionDialog( this,message( 2),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]  );
		  	// Only "Da" (index 0) proceeds; "Ne" returns 1 and closing the dialog returns -1, and
		  	// both cancel.
		  	if ( izbor !=0)
			return;		
			// Items must be xmlSadrzaj objects as loaded by odrediSadrzaj. The selection is read
			// after the prompt, so on an empty list a Yes does nothing.
			xmlSadrzaj data= (xmlSadrzaj)jList1.getSelectedValue();
			if( data==null) return;
			try
		  {
		    
			  // The same file name is both the generation target and the file opened below, so
			  // generation finishes before the existence check.
			  if( xmlBaza1.odrediSveUcenike( conn,data.getNazivDatiteke())== false )
		  {
			    JOptionPane.showMessageDialog( jList1, message(3),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);		    
			    return;
		  }
		   izbor=JOptionPane.showOptionDialog( this,message( 4),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]  );
		  	if ( izbor !=0)
			return;		
		  // A relative name resolves against the working directory.
		  File f =new File( data.getNazivDatiteke() );
		  if( f.exists())
		  {
			 // Opens the file with the system's default application for its type.
			 Desktop.getDesktop().open(f);
		   }
		  else 
		  {
		    JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
		    return;  
		  }
		  }
		  catch (IOException x)
		  {
		    JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
		    return;
		  }
		   catch (Error xx)
		  {
		    // Any Error here, not only a file problem, is reported with the file-not-found text.
		    JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
		    return;
		  }
		  catch( SQLException err )
			     {
			      	// A database failure is only printed to the console; the user sees no dialog.
			      	System.out.println( err.toString() );  
           		     }
		}
	}
	void jList1_mousePressed(MouseEvent e)	{	}
	void jList1_mouseReleased(MouseEvent e)	{	}
	void jList1_mouseEntered(MouseEvent e)	{	}
	void jList1_mouseExited(MouseEvent e)	{	}
	
	/**
	 * Shows the list card again, which is the step the button's tooltip describes.
	 */
	void jButton2_actionPerformed(ActionEvent e)	{		CardLayout cl= (CardLayout)jPanel2.getLayout();		 cl.show(jPanel2,"jPanel3");	}
	void jButton2_keyTyped(KeyEvent e)	{	}
	void jButton2_keyPressed(KeyEvent e)	{	}
	void jButton2_keyReleased(KeyEvent e)	{	}
	/**
	 * Clears the text pane by removing the document's whole length from offset 0; an empty
	 * document has length 0 and nothing is removed.
	 */
	void brisiText()	{				Document doc = jTextPane1.getDocument();		  try {		  		doc.remove(0, doc.getLength());			} catch (BadLocationException ble) {			  System.err.println(ble.toString());			}	}
	/**
	 * Labels the area, blank if its name is null, and loads its entries by data.getID(). removeAll
	 * clears child components, while setListData replaces the items. On SQLException the old items
	 * stay but the label has already changed; moze is set back to true in that case as well.
	 */
	public void odrediSadrzaj(database_class.xmlBaza data)	{						moze=false;				Vector vec=new Vector();				try				{				if (data.getNaziv()!=null)					jLabel2.setText(data.getNaziv());								else jLabel2.setText("");				vec=Baza.odrediXMLSadrzaje(conn,data.getID( ) );				jList1.removeAll( );				jList1.setListData( vec );				}				catch( SQLException err ){  }			moze=true;	}
}
