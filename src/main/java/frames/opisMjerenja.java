/*
 * Builds a fixed 625x243 panel with a read-only text pane in a scroll pane and a button that hands
 * control back to another view. The constructor calls jbInit first, which lays out the components
 * and creates jButton1. It then calls initApp, which needs that button to exist. When the button
 * is pressed, the panel reads the selected tab of jTabbedPane2, reached through the public glFrame
 * field, and calls the matching prikaziOstaloMjerenje method. It then hides itself and empties the
 * text pane, so the next caller starts from blank text. Until glFrame is set, the tab switch is
 * skipped.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.text.Document;

import calnoza.SM_Frame;

public class opisMjerenja extends JPanel 
{	
	/**
	 * One hand cursor object, assigned to the button both in jbInit and again in initApp.
	 */
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	XYLayout xYLayout1 = new XYLayout();
	JButton jButton1;
	public JScrollPane jScrollPane1 = new JScrollPane();
  	Border border1;
	TitledBorder titledBorder1;
	public SM_Frame glFrame = null;
	/**
	 * Public, so code outside the class can reach the text pane; setEditable(false) only stops the
	 * user typing, and the button handler empties its document.
	 */
	public javax.swing.JTextPane jTextPane1 = new JTextPane();
	Border border2;
	
  	public opisMjerenja() 
  	{
    	try 
    	{
      		jbInit();
      		initApp();
    	} catch (Exception ex) {
      		ex.printStackTrace();
    	}
	
  	}

  	/**
  	 * Must run after jbInit, because jButton1 stays null until jbInit constructs it.
  	 */
  	void initApp() 
  	{
  		jButton1.setCursor(rukica);
  	}

	void jbInit() throws Exception 
	{
		border1 = BorderFactory.createLineBorder(java.awt.Color.orange,2);
		titledBorder1 = new TitledBorder(border1,"  Opis mjerenja  ");
		border2 = BorderFactory.createLineBorder(Color.gray,1);
		this.setLayout(xYLayout1);
		jScrollPane1.getViewport();
		this.setBackground(new Color(210, 240, 255));
		this.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
		this.setForeground(Color.blue);
		this.setBorder(titledBorder1);
		this.setMinimumSize(new Dimension(625, 243));
		this.setPreferredSize(new Dimension(625, 243));
		xYLayout1.setWidth(625);
		xYLayout1.setHeight(243);
		jScrollPane1.getViewport().setBackground(Color.orange);
		jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
		jTextPane1.setBorder(null);
		jTextPane1.setEditable(false);
		// XYLayout places each child at an absolute x, y, width and height; here the scroll pane
		// sits at (9,0) and measures 470x204.
		this.add(jScrollPane1, new XYConstraints(9, 0, 470, 204));
		jScrollPane1.getViewport().add(jTextPane1, null);
		// The image is resolved relative to this class's package directory, as s/go.gif.
		ImageIcon rightButtonIcon = new ImageIcon(getClass().getResource("s/go.gif"));
		jButton1 = new JButton("  Opis mjerenja  ",rightButtonIcon);
		jButton1.setVerticalTextPosition(SwingConstants.CENTER);
		// LEADING puts the text before the icon, so the icon appears after the label.
		jButton1.setHorizontalTextPosition(SwingConstants.LEADING);
		jButton1.setMnemonic('O');
		jButton1.setBackground(new Color(210, 240, 255));
		jButton1.setForeground(Color.red);
		jButton1.setBorder(border2);
		jButton1.setPreferredSize(new Dimension(79, 20));
		jButton1.setToolTipText("Povratak u glavni ekran mjerenja");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		jButton1_actionPerformed(e);
		}
		});
		jButton1.setCursor(rukica);
		// A height of -1 lets XYLayout use the button's preferred height of 20, while the width of
		// 102 replaces the preferred width of 79.
		this.add(jButton1, new XYConstraints(486, 169, 102, -1));
	}

	void jButton1_actionPerformed(ActionEvent e) 
	{
		if(glFrame != null)
		{
			// The mapping is not positional: tab 0 calls prikaziOstaloMjerenje2 and tab 1 calls
			// prikaziOstaloMjerenje1. Any other index, including -1 when no tab is selected, falls
			// to default and does nothing.
			int poz = glFrame.glavniUcenikPanel1.mjerenjeUcenikPanel1.jTabbedPane2.getSelectedIndex();
			switch(poz)
			{
				case 0:
					glFrame.glavniUcenikPanel1.mjerenjeUcenikPanel1.prikaziOstaloMjerenje2();
					break;
				case 1:
					glFrame.glavniUcenikPanel1.mjerenjeUcenikPanel1.prikaziOstaloMjerenje1();
					break;
				case 2:
					glFrame.glavniUcenikPanel1.mjerenjeUcenikPanel1.prikaziOstaloMjerenje3();
					break;
				default:
					break;
			}
		}
		// The panel is hidden whether or not glFrame was set.
		this.setVisible(false);
		Document doc = jTextPane1.getDocument();
		try
		{
			// Removing from offset 0 for the full length empties the pane; when it is already
			// empty, the length is 0 and nothing is removed.
			doc.remove(0, doc.getLength());
		}catch(javax.swing.text.BadLocationException ble)
		{
			glFrame.DB.logger_err.log(java.util.logging.Level.WARNING,"Exception: " + ble.getMessage());
		}
	}	

	void jTextArea1_mousePressed(MouseEvent e) 
	{	
	}
	
	void jTextArea1_mouseReleased(MouseEvent e) 
	{
	}
	
	void jTextArea1_mouseEntered(MouseEvent e) 
	{
	}
	
	void jTextArea1_mouseExited(MouseEvent e) 
	{
	}
	
}
