/*
 * Shows the legal regulations for a chosen sport in a Swing panel and opens the selected item when
 * it is double-clicked. odrediSadrzaj loads the items through the public DB and conn fields, which
 * must be set before it is called. jPanel2 uses a CardLayout with two cards. The "jPanel3" card
 * holds the item list and the "jPanel4" card holds a styled text pane. prikaziOpisa switches to
 * the text card, and the Prekini button switches back to the list. A double-click opens the item's
 * file with the desktop's default application or starts an external viewer, and shows a warning
 * dialog when that fails.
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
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

public class prikazRegulativaPanel extends JPanel {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private XYLayout xYLayout1 = new XYLayout();
    public ODBC_Connection DB;
    public Connection conn;
    /**
     * Holds 1 or 2; the three-argument constructor maps its boolean argument true to 1 and false
     * to 2.
     */
    int spol = 1;
    /**
     * odrediSadrzaj sets this to false while it reloads the list and back to true afterwards, even
     * when the load throws an SQLException.
     */
    boolean moze = true;
    private int sportID = 0;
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
    Border border2, border3;
    TitledBorder titledBorder1;
    Border border4;
    /**
     * Any exception from building the UI is only printed, so the panel can be left partly built.
     */
    public prikazRegulativaPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
    /**
     * The sport id, the spol value and the label text are assigned after the UI is built, so if
     * jbInit or initApp throws, none of them is set.
     */
    public prikazRegulativaPanel(int sportID, boolean spol, String nazivSporta) {
      try {
        jbInit();
        initApp();
        if(spol) this.spol = 1;
        else this.spol = 2;
        this.sportID = sportID;
        jLabel2.setText(nazivSporta);
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
  }

    /**
     * Places every component at absolute coordinates with XYLayout; jPanel1 is a 620 by 1 panel
     * whose line border draws a horizontal divider under the heading.
     */
    void jbInit() throws Exception {
      border1 = BorderFactory.createLineBorder(Color.orange,1);
      border2 = BorderFactory.createLineBorder(Color.gray,1);
      border3 = BorderFactory.createLineBorder(new Color(3,69,130),1);
      titledBorder1 = new TitledBorder(border3," Prikaz sadržaja ");
      border4 = BorderFactory.createLineBorder(new Color(3,69,130),1);
      setBackground(new Color(210,240,255));
      setBorder(titledBorder1);
      xYLayout1.setWidth(631);
      xYLayout1.setHeight(636);
      setLayout(xYLayout1);
      jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
      jLabel1.setForeground(Color.red);
      jLabel1.setText("Zakonska regulativa vezana uz sport i obrazovanje:");
      jLabel2.setText("   ");
      jLabel2.setForeground(Color.orange);
      jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jPanel2.setLayout(cardLayout1);
      jPanel3.setLayout(xYLayout2);
      jPanel3.setBackground(new Color(210, 240, 255));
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
        public void keyPressed(KeyEvent e) {
          jButton2_keyPressed(e);
        }
      });
      jButton2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton2_actionPerformed(e);
        }
      });
      jButton2.setBackground(new Color(210, 240, 255));
      jButton2.setForeground(Color.red);
      jButton2.setBorder(border2);
      jButton2.setPreferredSize(new Dimension(77,20));
      jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
      jPanel4.setBackground(new Color(210, 240, 255));
      jLabel3.setText("Naziv područja:");
      jLabel3.setForeground(Color.blue);
      jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jTextPane1.setBorder(null);
      jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
      jPanel1.setBorder(border4);
      this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
      this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
      this.add(jPanel2, new XYConstraints(0, 128, 620, 480));
      // The card names "jPanel3" and "jPanel4" must match the strings passed to CardLayout.show
      // elsewhere; the card added first, the list, is the one shown at start.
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

    void initApp() {
      jList1.setCellRenderer(new ListRenderer1_info());
      jButton2.setCursor(rukica);
      jList1.setCursor(rukica);
      // getResource resolves this path relative to the class's package, so the image is looked up
      // under informacije/s on the classpath.
      jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }

    /**
     * The heading label falls back to an empty string when the sport has no name; if the query
     * throws an SQLException, the error is ignored and the list keeps its previous contents.
     */
    public void odrediSadrzaj(sportovi data) {
      moze = false;
      Vector vec = new Vector();
      try {
        if(data.getNaziv() != null) jLabel2.setText(data.getNaziv());
        else jLabel2.setText("");
        vec = DB.odrediSveRegulaSadrzaj(conn,data.getID());
        jList1.removeAll();
        // setListData replaces the whole list model with the vector. jList1_mouseClicked casts the
        // selected entry to sadrzajSportInfo, so the vector must hold that type.
        jList1.setListData(vec);
      }
      catch(SQLException err) {}
      moze = true;
    }

    /**
     * Prints the path of each readable file-system root, each followed by the names of its
     * top-level directories.
     */
    public static void getSystemFiles() {
  	File[] dirs = File.listRoots();
  	File[] tmpDir = null;
  	for(int i=0;i<dirs.length;i++) {
  	    if((dirs[i]).canRead()) {
          tmpDir = (dirs[i]).listFiles();
  				System.out.println(dirs[i].getPath());
          for(int j=0; j<tmpDir.length; j++)
            if(tmpDir[j].isDirectory())
              System.out.println(tmpDir[j].getName());
        }
    }
  }

  /**
   * Maps ids 0, 1 and 2 to warning texts; any other id returns an empty string.
   */
  public String message(int IDPoruke)
{
	String messageText = new String("");
	switch(IDPoruke)
	{
		case 0:
			messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
			break;
		case 1:
			messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
			break;
		case 2:
			messageText = "Datoteka ili program Windviewex nije dostupan!";
			break;
		default:break;
	}
	return messageText;
}
    /**
     * Only a double-click acts, and only when an entry is selected.
     */
    void jList1_mouseClicked(MouseEvent e) {
      if(e.getClickCount()==2) {
        sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
        if(data == null) return;
        // Entries that are not system entries open their stored path with the desktop's default
        // application. A missing path, an IOException or an Error shows warning 0, while a null
        // path returns silently.
        if (!data.isSistem()) {
            try {  // not system file
      				if(data.getPut()== null)return;
              File f = new File(data.getPut());
              if(f.exists())
              	Desktop.getDesktop().open(f);
              	else JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
      			} catch (IOException x) {JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
      			catch (Error xx) {JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
      	} else{
      		// A null path is replaced with an empty string on the data object itself, so the trim
      		// below cannot fail.
      		if(data.getPut() == null)data.setPut("");
            // The condition reduces to isEdit() with a non-blank path. For example, when isEdit()
            // is true and the path is "  ", it trims to length 0, so control falls to the external
            // viewer branch.
            if(data.isEdit() && (!data.isEdit() || data.getPut().trim().length() != 0)) {
              	try{File f = new File(data.getPut());
              			if(f.exists())
              				Desktop.getDesktop().open(f);
              			else JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
              	catch (IOException x) {JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
      				catch (Error xx) {JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
      		}	else {// system file
      					// The relative path WordView\WORDVIEW.EXE is resolved against the
      					// process's working directory, and getSistemPut is passed as its single
      					// argument; a launch IOException shows warning 2.
      					try {Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
      					} catch (IOException x) {JOptionPane.showMessageDialog(this,message(2),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);}
      			}
      		}
      }
    }

    /**
     * Returns from the description view to the item list card.
     */
    void jButton2_actionPerformed(ActionEvent e) {
      CardLayout cl = (CardLayout)jPanel2.getLayout();
      cl.show(jPanel2,"jPanel3");
    }

    void jButton2_keyTyped(KeyEvent e) {

    }

    void jButton2_keyPressed(KeyEvent e) {

    }

    void jButton2_keyReleased(KeyEvent e) {

    }

    /**
     * Empties the text pane's document; a BadLocationException is only printed to standard error.
     */
    void brisiText()
  {
      Document doc = jTextPane1.getDocument();
      try {
          doc.remove(0, doc.getLength());
      } catch (BadLocationException ble) {
          System.err.println(ble.toString());
      }
  }
  /**
   * Replaces the pane's text with the name in the "bold" style, followed by " \n", then the
   * description in the "small" style, and flips to the text card. A null name or description is
   * set to "" on the passed object itself.
   */
  void prikaziOpisa(sadrzajSportInfo data)
  {
      try {
          // Styles are registered again on every call, so each named style is rebuilt with the
          // same settings before it is used.
          initStylesForTextPane(jTextPane1);
          Document doc = jTextPane1.getDocument();
          String input = new String("");
          // Only indices 2 ("bold") and 3 ("small") of this array are read below.
          String[] initStyles = {"regular", "italic", "bold","small","large","regular","button","regular","icon","regular"};
          doc.remove(0, doc.getLength());
          if(data.getNaziv() == null)data.setNaziv("");
          doc.insertString(doc.getLength(), data.getNaziv()+" \n", jTextPane1.getStyle(initStyles[2]));
          if(data.getOpis() == null)data.setOpis("");
          doc.insertString(doc.getLength(), data.getOpis(), jTextPane1.getStyle(initStyles[3]));
          CardLayout cl = (CardLayout)jPanel2.getLayout();
          cl.show(jPanel2,"jPanel4");
      } catch (BadLocationException ble) {
          System.err.println(ble.toString());
      }
  }
   /**
    * Builds a small tree of named styles. "regular" derives from the default style, and every
    * other style derives from "regular", so they inherit its attributes.
    */
   protected void initStylesForTextPane(JTextPane textPane)
  {
      // Initialize some styles.
      Style def = StyleContext.getDefaultStyleContext().
                      getStyle(StyleContext.DEFAULT_STYLE);

      Style regular = textPane.addStyle("regular", def);
      // The font family is set on the shared default style from the default StyleContext, so
      // "regular" and every style derived from it pick up SansSerif through the parent chain.
      StyleConstants.setFontFamily(def, "SansSerif");

      // "italic" and "bold" are red, "small" is 12 point blue, and "large" is 16 point.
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

      // Both image paths are plain file paths resolved against the working directory, not
      // classpath resources.
      s = textPane.addStyle("icon", regular);
      StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
      StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

      // The "button" style embeds a component: inserting text with this style places a borderless
      // image button that beeps when pressed.
      s = textPane.addStyle("button", regular);
      StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
      JButton button = new JButton(new ImageIcon("images/sound.gif"));
      button.setMargin(new Insets(0,0,0,0));
      button.addActionListener(new ActionListener() {
                                  public void actionPerformed(ActionEvent e) {
                                      Toolkit.getDefaultToolkit().beep();
                                  }
                               });
      StyleConstants.setComponent(s, button);
  }
}
