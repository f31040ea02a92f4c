/*
 * Displays a sport's teaching-method content as a double-clickable list and opens the chosen
 * entry's file or shows its text. odrediSadrzaj fills the list through the shared DB and conn
 * fields, so those must be assigned first. A double click opens the entry's path with the
 * desktop's default application, or starts an external viewer on its system path. The central area
 * is a card container with two cards, the list and a text view: prikaziOpisa switches to the text
 * and the Prekini button switches back. getSystemFiles separately prints each readable file-system
 * root and the names of its top-level directories.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public  class prikazMetodikaPanel extends JPanel {
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   private XYLayout xYLayout1 = new XYLayout();
   public ODBC_Connection DB;
   public Connection conn;
   /**
    * Sex code kept as an int: the three-argument constructor stores 1 for true and 2 for false.
    */
   int spol=1;
   /**
    * Cleared while odrediSadrzaj reloads the list and set again afterwards.
    */
   boolean moze=true;
   private int sportID=0;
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
   Border border3;
   TitledBorder titledBorder1;
   Border border4;

   public prikazMetodikaPanel() {
      try {
         jbInit();
         initApp();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * The sport fields are set only after both init steps succeed; if either throws, the exception
    * is printed and spol stays 1, sportID stays 0 and the label is not set.
    */
   public prikazMetodikaPanel(int sportID,boolean spol,String nazivSporta) {
      try {
         jbInit();
         initApp();
         if(spol==true)this.spol=1;
         else          this.spol=2;
         this.sportID=sportID;
         jLabel2.setText(nazivSporta);
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   void jbInit()
      throws Exception{
      border1 = BorderFactory.createLineBorder(Color.orange,1);
      border2 = BorderFactory.createLineBorder(Color.gray,1);
      border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
      titledBorder1 = new TitledBorder(border3, " Pregled sadržaja ");
      border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
      this.setBackground(new Color(210, 240, 255));
      this.setBorder(titledBorder1);
      xYLayout1.setWidth(631);
      xYLayout1.setHeight(636);
      this.setLayout(xYLayout1);
      jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
      jLabel1.setForeground(Color.red);
      jLabel1.setText("Teorijske informacije iz područja kineziologije");
      jLabel2.setText("   ");
      jLabel2.setForeground(Color.orange);
      jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
      jPanel2.setLayout(cardLayout1);
      jPanel3.setLayout(xYLayout2);
      jPanel3.setBackground(new Color(210, 240, 255));
      jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
      jScrollPane1.setBorder(null);
      jList1.setBackground(new Color(210, 240, 255));
      
      jList1.addMouseListener(new java.awt.event.MouseAdapter()
      {public void mouseClicked(MouseEvent e){jList1_mouseClicked(e);}});
      
      
      jPanel4.setLayout(xYLayout3);
      jButton2.setText("Prekini");
      jButton2.addKeyListener(new java.awt.event.KeyAdapter()
        {public void keyPressed(KeyEvent e) {jButton2_keyPressed(e);}});
        
      jButton2.addActionListener(new java.awt.event.ActionListener()
      {public void actionPerformed(ActionEvent e)
            {jButton2_actionPerformed(e);}});
            
      jButton2.setBackground(new Color(210, 240, 255));
      jButton2.setForeground(Color.red);
      jButton2.setBorder(border2);
      jButton2.setPreferredSize(new Dimension(77,20));
      jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
      jPanel4.setBackground(new Color(210, 240, 255));
      jLabel3.setText("Naziv područja:");
      jLabel3.setForeground(Color.blue);
      jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
      jTextPane1.setBorder(null);
      jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
      jPanel1.setBorder(border4);
      this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
      // A one-pixel-high bordered panel across the full width serves as a horizontal rule under
      // the header labels.
      this.add(jPanel1, new XYConstraints(1, 114, 629, 1));
      this.add(jPanel2, new XYConstraints(0, 128, 620, 480));
      // The first card added is the one CardLayout shows initially, so the list is visible until
      // prikaziOpisa switches cards.
      jPanel2.add(jPanel3, "jPanel3");
      jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 620, 480));
      jPanel2.add(jPanel4, "jPanel4");
      jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 480));
      jScrollPane2.getViewport().add(jTextPane1, null);
      jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
      this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
      this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
      jScrollPane1.getViewport().add(jList1, null);
   }

   void initApp()
   {
      
      jList1.setCellRenderer(new ListRenderer1_info());
      jButton2.setCursor(rukica);
      jList1.setCursor(rukica);
      // The icon path is resolved by getResource relative to this class's package on the
      // classpath.
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
   }

   
   /** Metoda zasnovana za punjenje JListe sa poljima za izbor 
   * sadržaja Metodike zadanog sporta 
   * @param data  Specifikacija sporta u nastavi TV
   */
    public void odrediSadrzaj(sportovi data){
   
    moze=false;
    Vector vec=new Vector();
    try
    {
       // A null sport name clears the label instead of keeping the previous sport's name.
       if(data.getNaziv()!=null){
            jLabel2.setText(data.getNaziv());
       }else{
                jLabel2.setText("");

       }
       // DB and conn must already be assigned; the returned vector becomes the list's entire
       // content.
       vec=DB.odrediSveMetodikaSadrzaj(conn,data.getID());
       jList1.removeAll();
       // setListData replaces the whole model, so entries from a previously shown sport do not
       // remain.
       jList1.setListData(vec);

    }  catch(SQLException err) {
    }
   moze=true;

   }

   public static void getSystemFiles() {
      File[] dirs = File.listRoots();
      File tmpDir[] = null;
      for (int i=0; i < dirs.length; i++) {
         if (dirs[i].canRead()) {
         tmpDir = (dirs[i].listFiles());
         System.out.println(dirs[i].getPath());
         for (int j=0; j < tmpDir.length; j++) {
            if (tmpDir[j].isDirectory()) {
               System.out.println(tmpDir[j].getName());
            }
         }
      }
      }
   }

    
    
    /** Metoda zasnovana za zadavanje teksta poruka
    * vlasniku na raspolaganju je grupa poruka 
    * @param IDPoruke  razlikuje poruke po ključu
    */
    public String message(int IDPoruke){
        // Any ID other than 0, 1 or 2 falls through the switch and returns an empty string.
        String messageText=new String("");
        switch (IDPoruke){
            case 0: messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
                            break;
            case 1: messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
                            break;
            case 2: messageText="Datoteka ili program Windviewex nije dostupan!";
                            break;
        }
        return messageText;
    }
   

	/**
	 * Metoda koja se pokreće kada se klikne na listu
	 */
	void jList1_mouseClicked(MouseEvent e) {
		// Single clicks only change the selection; all file handling is on a double click.
		if(e.getClickCount()==2){
			Runtime app=Runtime.getRuntime();
			// The cast requires every list element to be a sadrzajSportInfo, as supplied by
			// odrediSadrzaj; with nothing selected the handler returns.
			sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
			if(data==null) return;
			
			// ako nije iz direktorija sustava
			if(!data.isSistem()){
				try {
					// A non-system entry with no path is ignored silently, with no warning.
					if(data.getPut()==null) return;
					File f=new File(data.getPut());
				    // An existing file is opened with the platform's default application; a
				    // missing file, an IOException or any Error thrown while opening all show
				    // warning message 0.
				    if (f.exists()) 
						 Desktop.getDesktop().open(f);
				    else
						JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				} catch(IOException x)
					{JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					} catch(Error xx)
					{ JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					}
        	return;
			}
			// datoteka iz datotecnog sustava
			if(data.getPut()==null)data.setPut("");
	        // The test reduces to editable and a non-blank path. Example: isEdit true with path "
	        // " gives trimmed length 0, so the else branch runs the viewer; isEdit false also
	        // always goes to the viewer.
	        if(data.isEdit()==true  && (data.isEdit()==false || data.getPut().trim().length()!=0)){
            	try {
					File f=new File(data.getPut());
				    if (f.exists()) 
						 Desktop.getDesktop().open(f);
				    else
						JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				} catch(IOException x)
					{JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					} catch(Error xx)
					{ JOptionPane.showMessageDialog((JPanel)this, message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					}
        
            
        }else {
            try{
				// The viewer is found relative to the working directory. The system path is
				// passed to the viewer as a single argument, even when it contains spaces.
				app.exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
            }
           catch(IOException x)
           {
                // Only a failure to start the process reaches here; the viewer's own errors are
                // not seen by this code.
                JOptionPane.showMessageDialog((JPanel)this, message(2),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
           }
        }
			return;
		}
	}

   void jList1_mousePressed(MouseEvent e) {
   }

   void jList1_mouseReleased(MouseEvent e) {
   }

   void jList1_mouseEntered(MouseEvent e) {
   }

   void jList1_mouseExited(MouseEvent e) {
   }

   void jButton2_actionPerformed(ActionEvent e) {
      // Returns from the text card to the list card by its registration name.
      CardLayout cl=(CardLayout)jPanel2.getLayout();
      cl.show(jPanel2,"jPanel3");

   }

   void jButton2_keyTyped(KeyEvent e) {
   }

   void jButton2_keyPressed(KeyEvent e) {
   }

   void jButton2_keyReleased(KeyEvent e) {
   }
    
   /**
    * Clears the text pane by removing its whole range; a BadLocationException is printed to
    * standard error.
    */
   void brisiText(){
   Document doc = jTextPane1.getDocument();
      try{
	doc.remove(0, doc.getLength());
      }catch (BadLocationException ble) {
	  System.err.println(ble.toString());
      }
}
   
   
   /** Metoda zasnovana za popunjavanje mjesta teksta u TextPane
   * @param  data  Specifikacija sportskog teksta
   */
    void prikaziOpisa(sadrzajSportInfo data){
    try {
         // Styles are registered on the pane before use, because getStyle returns only names that
         // have been added.
         initStylesForTextPane( jTextPane1);
         Document doc = jTextPane1.getDocument();
         String text = new String("");
         String initStyles[] = {
            "regular", "italic", "bold", "small", "large", "regular", "button",
            "regular", "icon", "regular"
               };

         // Old text is removed before inserting, so each call shows only the current entry.
         doc.remove(0, doc.getLength());
         // Null name or description is stored back into the data object as an empty string, so
         // insertString always gets text.
         if(data.getNaziv()==null)data.setNaziv("");
         // initStyles[2] is "bold", so the name is drawn in bold red, followed by a line break.
         doc.insertString(doc.getLength(), data.getNaziv() +" \n", jTextPane1.getStyle(initStyles[2]));
         if(data.getOpis()==null)data.setOpis("");
         // initStyles[3] is "small", so the description appears in 12-point blue.
         doc.insertString(doc.getLength(),data.getOpis(), jTextPane1.getStyle(initStyles[3]));
         CardLayout cl=(CardLayout)jPanel2.getLayout();
	 // The text card is shown only after both inserts succeed; a BadLocationException leaves the
	 // current card in place.
	 cl.show(jPanel2,"jPanel4");
	}catch (BadLocationException ble) {
	  System.err.println(ble.toString());
	}
    }
	
     /**
      * Builds a style hierarchy on the pane: every named style derives from "regular", which
      * derives from the shared default style.
      */
     protected void initStylesForTextPane(JTextPane textPane) {
        Style def = StyleContext.getDefaultStyleContext().
                        getStyle(StyleContext.DEFAULT_STYLE);

        Style regular = textPane.addStyle("regular", def);
        // The font family is set on the shared default style itself, so "regular" and every style
        // derived from it inherit SansSerif.
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.red);

        s = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setForeground(s, Color.red);

        s = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s, Color.blue);

        s = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);

        s = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // The icon file is loaded by a path relative to the working directory, not from the
        // classpath.
        StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        JButton button = new JButton(new ImageIcon("images/sound.gif"));
        button.setMargin(new Insets(0,0,0,0));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Toolkit.getDefaultToolkit().beep();
            }
        });
        // Text inserted with the "button" style is rendered as this embedded button, which only
        // sounds a system beep when pressed.
        StyleConstants.setComponent(s, button);
    }
}
