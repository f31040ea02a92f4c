/*
 * Lists the XML entries of a chosen area and, on a double-click, builds a web page from database
 * data and offers to open the resulting file. A caller sets conn and then calls odrediSadrzaj,
 * which fills jList1 on the jPanel3 card of the CardLayout in jPanel2 from Baza.odrediXMLSadrzaje.
 * The double-click handler asks twice: first before passing the entry's file name to
 * xmlBaza1.odrediSveUcenikeWeb, then before opening that file through the desktop. The Prekini
 * button brings jPanel2 back to the list card.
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

import xml.xmlBaza;

/**
 * Differs from the XML output panel in the heading text and in calling odrediSveUcenikeWeb instead
 * of odrediSveUcenike.
 */
public class prikazXML_WEB_Panel extends JPanel {
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    /**
     * Database helper that supplies the entries for odrediSadrzaj.
     */
    ODBC_Baza    Baza=new ODBC_Baza();
    /**
     * Generates the web output file from the entry's file name.
     */
    private xmlBaza xmlBaza1 = new xmlBaza();
    /**
     * Public and not assigned here; it must hold an open connection before a list load or a
     * double-click, or the database calls receive null.
     */
    public Connection conn;
    /**
     * Cleared while odrediSadrzaj replaces the list and set again afterwards.
     */
    boolean moze=true;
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
     * Any exception from building or decorating the UI is printed and the constructor still
     * completes.
     */
    public prikazXML_WEB_Panel() {
        try  {
            jbInit();
			initApp();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }    public prikazXML_WEB_Panel(  int xmlID, String nazivXML)     {        try  {            jbInit();			initApp();			this.xmlID=xmlID;			jLabel2.setText(nazivXML);        }        catch(Exception ex) {            ex.printStackTrace();        }    }
    /**
     * Builds the fixed layout; XYConstraints give x, y, width and height, and -1 means the
     * component's preferred size.
     */
    void jbInit() throws Exception {

        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        this.setBackground(new Color(210, 240, 255));
        // 631 by 636 is the panel's design size for XYLayout.
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Izrada Web stranice na osnovi podadatka iz baze");
        jLabel2.setText("   ");
        jLabel2.setForeground(Color.orange);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        jPanel1.setBorder(border1);
        // Two cards, "jPanel3" with the list and "jPanel4" with the text pane; the names passed to
        // add are the keys later given to show.
        jPanel2.setLayout(cardLayout1);
        jPanel3.setLayout(xYLayout2);
        jPanel3.setBackground(Color.pink);
        jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
        jScrollPane1.setBorder(null);
        jList1.setBackground(new Color(210, 240, 255));
        // Double-clicks are handled in jList1_mouseClicked; the other mouse handlers below are
        // empty.
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {            public void mouseClicked(MouseEvent e) {                jList1_mouseClicked(e);                }
        });
        jPanel4.setLayout(xYLayout3);
        jButton2.setText("Prekini");
        jButton2.addKeyListener(new java.awt.event.KeyAdapter() {            public void keyPressed(KeyEvent e) {                jButton2_keyPressed(e);            }        });
        jButton2.addActionListener(new java.awt.event.ActionListener() {            public void actionPerformed(ActionEvent e) {                jButton2_actionPerformed(e);            }        });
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
        // A one-pixel-high strip whose orange border acts as a divider line.
        this.add(jPanel1,  new XYConstraints(1, 114, 629, 1));
        this.add(jPanel2,  new XYConstraints(0, 128, 629, 509));
        // The first card added is the one visible at start.
        jPanel2.add(jPanel3, "jPanel3");
        jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 629, 509));
        jPanel2.add(jPanel4, "jPanel4");
        jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 509));
        jScrollPane2.getViewport().add(jTextPane1, null);
        jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
        this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
        this.add(jLabel2, new XYConstraints(149, 50, -1, -1));
        // initApp sets the list's cell renderer and the cursors, and loads the stop icon from the
        // "s" folder next to this class.
        jScrollPane1.getViewport().add(jList1, null);	}	void initApp()	{		jList1.setCellRenderer(new  ListRenderer1_XML());		jButton2.setCursor( rukica);		jList1.setCursor(rukica);		jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));	}
	/**
	 * Runs only on a double-click. "Da" (index 0) continues; "Ne" (1) or closing the dialog (-1)
	 * cancels. Items are cast to xmlSadrzaj, so the list must hold what odrediSadrzaj loads. A
	 * false result from odrediSveUcenikeWeb shows message 3 and stops. The generated file is
	 * opened only if it exists. IOException and any Error show message 0, while SQLException is
	 * only printed.
	 */
	void jList1_mouseClicked(MouseEvent e)	{		if (e.getClickCount()==2)		{			Object [] options = { "Da", "Ne" };		    int izbor=JOptionPane.showOptionDialog( this,message( 2),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]  );		  	if ( izbor !=0)			return;					xmlSadrzaj data= (xmlSadrzaj)jList1.getSelectedValue();			if( data==null) return;			try		  {		    			if( xmlBaza1.odrediSveUcenikeWeb( conn,data.getNazivDatiteke())== false )			  {				    JOptionPane.showMessageDialog( jList1, message(3),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);					return;			  }			   izbor=JOptionPane.showOptionDialog( this,message( 4),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]  );			  	if ( izbor !=0)				return;					File f =new File( data.getNazivDatiteke() );			  if( f.exists())			  {				 Desktop.getDesktop().open(f);				   }			  else 			  {				JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);				return;    }  }  catch (IOException x)		  {		    JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);		    return;		  }		   catch (Error xx)		  {		    JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);		    return;		  }		  catch( SQLException err )		     {			      	System.out.println( err.toString() );   		     }		}	}
	/**
	 * Numbers 0 to 4 select the dialog texts used above; any other number returns an empty string.
	 */
	public String message( int IDPoruke)	{		String messageText=new String("");		switch (IDPoruke)		{			case  0:				messageText="Datoteka se ne nalazi se na upisanoj lokaciji !";			break;			case  1:				messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";			break;			case  2:				messageText="Da li želite generirati izlazne podatke vezane za učenike ?";			break;			case  3:				messageText="Pogreška prilikom generiranja ispisa !";			break;			case  4:				messageText="Da li želite pogledati sadržaj datoteke ?";			break;		}		return messageText;			}
	void jList1_mousePressed(MouseEvent e)	{	}
	void jList1_mouseReleased(MouseEvent e)	{	}
	void jList1_mouseEntered(MouseEvent e)	{	}
	void jList1_mouseExited(MouseEvent e)	{	}

    /**
     * Switches jPanel2 back to the list card; the empty key handlers that follow are called by
     * listeners but do nothing.
     */
    void jButton2_actionPerformed(ActionEvent e)     {        CardLayout cl= (CardLayout)jPanel2.getLayout();         cl.show(jPanel2,"jPanel3");    }	void jButton2_keyTyped(KeyEvent e)	{	}
	void jButton2_keyPressed(KeyEvent e)	{	}
	void jButton2_keyReleased(KeyEvent e)	{	}
	

	/**
	 * Sets the area label, or blank for a null name, and reloads the list for data.getID().
	 * setListData replaces the items; removeAll only affects child components. A SQLException is
	 * swallowed, leaving the old items with the new label, and moze becomes true again afterwards.
	 */
	public void odrediSadrzaj(database_class.xmlBaza data)	{								moze=false;				Vector vec=new Vector();				try				{				if (data.getNaziv()!=null)					jLabel2.setText(data.getNaziv());								else jLabel2.setText("");				vec=Baza.odrediXMLSadrzaje(conn,data.getID( ) );				jList1.removeAll( );				jList1.setListData( vec );				}				catch( SQLException err ){  }									moze=true;	}
}
