/*
 * A Swing panel that lists the content items of one sport and opens a double-clicked item, either
 * with the desktop's default application or by starting WordView. jPanel2 uses a CardLayout to
 * switch between the list card "jPanel3" and a styled-text card "jPanel4". The Prekini button
 * returns to the list card. Callers must assign the public DB and conn fields before calling
 * odrediSadrzaj, which loads the list and holds moze false while loading. prikaziOpisa registers
 * text styles, fills the pane with an item's name and description, and then shows the text card.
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

public class prikazRazlicitoPanel extends JPanel {
  /**
   * initApp gives this hand cursor to both the Prekini button and the list.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Neither constructor sets DB or conn. odrediSadrzaj calls DB directly, so a null DB raises a
   * NullPointerException that its SQLException catch does not handle.
   */
  public ODBC_Connection DB;
  public Connection conn;
  /**
   * Holds 1 or 2. The second constructor sets it from a boolean: true gives 1 and false gives 2.
   */
  int spol = 1;
  /**
   * odrediSadrzaj sets this to false while the list is reloading and back to true afterwards.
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
  Border border2;
  Border border3;
  TitledBorder titledBorder1;
  Border border4;
  

  /**
   * jbInit must run before initApp, because initApp styles components that jbInit creates. If
   * either throws, the exception is only printed and the panel stays partly built.
   */
  public prikazRazlicitoPanel() {
    try {
      jbInit();

      initApp();

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  
  /**
   * Both init steps share one try block with the field assignments. If a resource fails to load,
   * spol, sportID and the sport name label are left at their defaults.
   */
  public prikazRazlicitoPanel(int sportID,boolean spol,String nazivSporta) {  // true -> 1, false -> 2
    try {
      jbInit();
      initApp();
      
      if (spol) this.spol=1;
      else this.spol=2;
      this.sportID=sportID;
      jLabel2.setText(nazivSporta);

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * XYLayout places every child at fixed pixel coordinates inside a 631 by 636 area. jPanel1 is a
   * 1-pixel-high bordered strip at y=114 that acts as a divider line above the card area.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border3," Pregled sadr\u017eaja ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    setBackground(new Color(210, 240, 255));
    setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Pregled razli\u010ditih dadanih informacija");
    
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
    jPanel2.setLayout(cardLayout1);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
    jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    jPanel4.setLayout(xYLayout3);
    jButton2.setText("Prekini");
    jButton2.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        jButton2_keyPressed(e);
      }
    });
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Prekid pregleda i povratak na popis sadr\u017eaja");
    jPanel4.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Naziv podru\u010dja:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
    jTextPane1.setBorder(null);
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel1.setBorder(border4);
    this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1, new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2, new XYConstraints(0, 128, 620, 480));
    // Each card is registered under a name, and the strings passed to cl.show must match these
    // names exactly. CardLayout shows the first card added, so the list is visible at start.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 620, 480));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane2,  new XYConstraints(0, 0, 459, 480));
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
    // getResource resolves this path relative to the informacije package. If the image is missing,
    // it returns null and ImageIcon throws, which the constructor's catch then prints.
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * The label shows the sport's name, or an empty string when the name is null. The vector
   * returned by DB becomes the list's new data. If the query throws SQLException, the exception is
   * swallowed and the earlier items stay on screen.
   */
  public void odrediSadrzaj(sportovi data) {
    moze=false; 
    Vector vec = new Vector();

    try {
      if (data.getNaziv()!=null) jLabel2.setText(data.getNaziv());
      else jLabel2.setText("");
      vec=DB.odrediSveRazlicitoSadrzaj(conn,data.getID());
      jList1.removeAll();       
      jList1.setListData(vec);
      
    }
    catch (SQLException err) {
    }
    
    moze=true;
    
  }

  /**
   * Prints each readable file-system root, followed by the names of its top-level directories, to
   * standard output. listFiles returns null for a root it cannot list, and the continue skips that
   * root.
   */
  public static void getSystemFiles() {
    File[] dirs = File.listRoots();
    File[] tmpDir = null;

    for (int i=0; i<dirs.length; i++) {
      if (dirs[i].canRead()) {
        tmpDir = dirs[i].listFiles();
        System.out.println(dirs[i].getPath());
        if (tmpDir == null) continue;
        for (int j=0; j<tmpDir.length; j++) {
          if (tmpDir[j].isDirectory())
            System.out.println(tmpDir[j].getName());
        }
      }
    }
  }


  /**
   * Ids 0 to 2 map to warning texts. Any other id returns an empty string.
   */
  public String message(int IDPoruke) {

    String messageText = new String("");

    switch (IDPoruke) {
      case 0:
          messageText="Datoteka sadr\u017eaja ne nalazi se na upisanoj lokaciji !";
          break;
      case 1:
          messageText="Datoteka sadr\u017eaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
          break;
      case 2:
          messageText="Datoteka ili program Windviewex nije dostupan!";
          break;   
      default:
    }
    return messageText;
  }

  /**
   * Only double clicks act. Nothing happens if no item is selected.
   */
  void jList1_mouseClicked(MouseEvent e) {  //2 click

    if (e.getClickCount() == 2) {
      sadrzajSportInfo data=(sadrzajSportInfo) jList1.getSelectedValue();
      
      if (data==null) return;
      // For a non-system item, the file at getPut is opened with the desktop's default
      // application. A null path returns silently. A missing file, an IOException or an Error each
      // show message 0.
      if (data.isSistem()==false) {
        try {
          if (data.getPut()==null) return;
          File f=new File(data.getPut());
          if (f.exists())     Desktop.getDesktop().open(f);
          else JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       } 
       catch (java.io.IOException x) {
          JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       }
       catch(Error xx) {   
          JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
       }
      }
      else { //sistemska datoteka
        // A null path is replaced by an empty string so that the trim below cannot throw.
        if (data.getPut()==null) data.setPut("");
        // When isEdit is true, the inner test reduces to "the trimmed path is not empty". So an
        // editable item with a path such as "C:\\a.doc" opens on the desktop. An editable item
        // with path "  ", or any item that is not editable, goes to WordView.
        if (data.isEdit() && (!data.isEdit() || data.getPut().trim().length()!=0)  ) { //word ponudi
          try {
            File f=new File(data.getPut());
            
            if (f.exists())     Desktop.getDesktop().open(f);
            else JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
         } 
         catch (java.io.IOException x) {
            JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
         }
         catch(Error xx) {   
            JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
         }
            
            
        }
        else {        // otvaranje preko WordView
            try {
            // The executable path is relative to the working directory, and the system path reaches
            // WordView as a single argument, even when it contains spaces.
            Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
          }
          catch (IOException x)  {  //file not found exception 
              // An IOException here means the process could not be started, so message 2 is shown
              // instead of message 0.
              JOptionPane.showMessageDialog(this,message(2),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          }
        }
      }
    } //  2 click
  }

  void jList1_mousePressed(MouseEvent e) {

  }

  void jList1_mouseReleased(MouseEvent e) {

  }

  void jList1_mouseEntered(MouseEvent e) {

  }

  void jList1_mouseExited(MouseEvent e) {

  }

  /**
   * Switches the card area back to the list.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    CardLayout cl = (CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2, "jPanel3");    
  }

  void jButton2_keyTyped(KeyEvent e) {


  }

  void jButton2_keyPressed(KeyEvent e) {

  }

  void jButton2_keyReleased(KeyEvent e) {

  }
  
  /**
   * Clears all text from the pane by removing the document's whole length at once.
   */
  void brisiText() { //formatirani
      Document doc = jTextPane1.getDocument();
      try {
				doc.remove(0,doc.getLength());
			}
			catch (BadLocationException ble) {
				System.err.println(ble.toString());
			}

  }
  
  /**
   * Styles are registered again on every call before the document is cleared. For example, naziv
   * "Pravila" with a description inserts "Pravila \n" in red bold, then the description in blue
   * 12-point text. A null name or description is written back into the passed item as an empty
   * string.
   */
  void prikaziOpisa(sadrzajSportInfo data) {
  
      try {
          initStylesForTextPane(jTextPane1); 
          
          Document doc = jTextPane1.getDocument();

        String mainString = new String("");
        // Only index 2 ("bold") and index 3 ("small") are read below.
        String[] initStyles =  {  "regular", "italic","bold", "small",  "large",  "regular",  "button", "regular", "icon", "regular"
        };
        doc.remove(0,doc.getLength());
        if (data.getNaziv()==null) data.setNaziv("");
        doc.insertString(doc.getLength(), data.getNaziv()+" \n", jTextPane1.getStyle(initStyles[2]));
        if (data.getOpis()==null) data.setOpis("");
        doc.insertString(doc.getLength(), data.getOpis(), jTextPane1.getStyle(initStyles[3]));
        CardLayout cl = (CardLayout)(jPanel2.getLayout());
        // The text card is shown only after both inserts succeed. A BadLocationException leaves
        // the list card visible.
        cl.show(jPanel2, "jPanel4");    
      }
      catch (BadLocationException ble) { System.err.println(ble.toString());}
  }
  
  /**
   * Each named style inherits from "regular", which in turn inherits from the default style. Each
   * one changes only the attributes set here and resolves everything else through that parent
   * chain.
   */
  protected void initStylesForTextPane(JTextPane textPane) {
 

        // Initialize some styles.
        Style def                  = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

        Style regular              = textPane.addStyle("regular", def); 
        // Setting the family on def after "regular" is created still takes effect, because
        // "regular" and every style built on it resolve unset attributes through def.
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s                    = textPane.addStyle("italic", regular);         
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s, Color.red);

        s                          = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setForeground(s, Color.red);

        s                          = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s, Color.blue);


        s                          = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);

        s                          = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // The image path is relative to the working directory. A missing file yields an icon
        // without an image rather than an exception.
        StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

        s                          = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // This button is embedded through the "button" style and beeps when pressed.
        JButton button             = new JButton(new ImageIcon("images/sound.gif"));
        button.setMargin(new Insets(0,0,0,0));
        button.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent e) {
                 Toolkit.getDefaultToolkit().beep();
             }
        });
        StyleConstants.setComponent(s, button);
    }
  
  
}
