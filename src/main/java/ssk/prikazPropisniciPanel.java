/*
 * Swing panel that lists the rules and regulation documents for one sport area and opens them on
 * request. jPanel2 holds two CardLayout cards: "jPanel3" with the document list and "jPanel4" with
 * a text pane and a Prekini button. odrediSadrzaj fills the list from the database through the
 * public DB and conn fields, which must be assigned before it is called. A double click on a list
 * entry opens its file in an external program. prikaziOpisa fills the text pane and switches to
 * the second card, and Prekini switches back to the list.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import informacije.ListRenderer1_info;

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
import java.util.StringTokenizer;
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

public class prikazPropisniciPanel extends JPanel {

  Cursor rukica =    new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();

  public ODBC_Connection DB;        /*** klasa za vezu sa bazom podataka ***/
  public Connection conn;
  /**
   * Set from the boolean constructor argument: true stores 1 and false stores 2.
   */
  int spol = 1;                /**  1-muski &&   otherwise-zenski    **/
  /**
   * Cleared while odrediSadrzaj reloads the list and set back to true afterwards.
   */
  boolean moze =true;
  private int sportID = 0;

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
  private JLabel jLabel4 = new JLabel();
  Border border2;
  Border border3;
  Border border4;
  TitledBorder titledBorder1;

  public prikazPropisniciPanel() {
    try {
      jbInit();
      initApp();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

 /**
  * Builds the whole component tree first, then stores the sex code, the sport id and the sport
  * name shown in jLabel2. If anything throws, later steps are skipped and the stack trace is
  * printed.
  */
 public prikazPropisniciPanel(int sportID, boolean spol, String nazivSporta) {
    try {
      jbInit();
      initApp();
      if (spol) this.spol = 1;
      else this.spol = 2;
      this.sportID = sportID;
      jLabel2.setText(nazivSporta);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }


// Component initialization
  void jbInit() throws Exception {
    // Lays out every child at absolute XY coordinates on a 631 by 636 area. jPanel1 is a
    // one-pixel-high strip with a dark blue border that works as a horizontal rule above the card
    // area.
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border4," Pregled sadr\u017eaja  ");
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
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
    jButton2.addKeyListener(new KeyAdapter(){
        public void keyPressed(KeyEvent e) { jButton2_keyPressed(e); }
    } );
    jButton2.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          jButton2_actionPerformed(e);
        }
    } );
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Prekid pregleda i povratak na popis sadr\u017eaja");
    jPanel4.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Naziv podru\u010dja:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("Pravila i propisnici vezani uz \u0161kolski sportski klub i \u0161kolska sportska natjecanja");
    jTextPane1.setBorder(null);
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel1.setBorder(border3);
    this.add(jPanel1,      new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2,      new XYConstraints(0, 128, 629, 480));
    // The list card is added first, so CardLayout shows it when the panel first appears.
    jPanel2.add(jPanel3,  "jPanel3");
    jPanel3.add(jScrollPane1,         new XYConstraints(0, 0, 629, 480));
    jPanel2.add(jPanel4,  "jPanel4");
    // The text pane card leaves the area right of the 459-pixel-wide scroll pane free for the
    // Prekini button.
    jPanel4.add(jScrollPane2,         new XYConstraints(0, 0, 459, 480));
    jScrollPane2.getViewport().add(jTextPane1, null);
    jPanel4.add(jButton2,     new XYConstraints(493, 18, 103, -1));
    this.add(jLabel4,      new XYConstraints(20, 10, -1, -1));
    this.add(jLabel3,      new XYConstraints(20, 50, -1, -1));
    this.add(jLabel2,        new XYConstraints(150, 50, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);
  }

// Initialization
  void initApp() {
	  // Entries are drawn by ListRenderer1_info, and both clickable parts get the hand cursor.
	  jList1.setCellRenderer(new ListRenderer1_info());
	  jButton2.setCursor(rukica);
      jList1.setCursor(rukica);
      // The stop icon is found through getResource, relative to this class's package on the
      // classpath.
      jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }

  /**
   * Shows the area name, or blank if it is null, then replaces the list model with the documents
   * the database returns for data.getID(). If an SQLException is thrown, the list keeps its
   * previous contents, but moze is still set back to true.
   */
  public void odrediSadrzaj(sportovi data){
   moze=false;
   Vector vec= new Vector();
   try {
        if (data.getNaziv() != null) jLabel2.setText(data.getNaziv());
        else jLabel2.setText("");
        vec = DB.odrediSvePropisnikeSadrzaj(conn,data.getID());
	jList1.removeAll();
	jList1.setListData(vec);
   }
   catch (SQLException err) {}
   moze=true;
  }

 /**
  * Prints the path of each readable file system root to standard output, followed by the names of
  * the directories directly under it. Plain files are skipped.
  */
 public static void getSystemFiles() {
 File[] dirs = File.listRoots();
 File[] tmpDir = null;
   for (int i = 0; i < dirs.length; i++) {

      if (dirs[i].canRead()) {
       //get all entries underneath each system root
       tmpDir = (dirs[i].listFiles());
       System.out.println (dirs[i].getPath());
       //only directories directly underneath the root are listed
        for (int j = 0; j < tmpDir.length; j++){

          if (tmpDir[j].isDirectory()) {
              System.out.println (tmpDir[j].getName());
          }
        }
     }
   }
 }
 /**
  * Maps a message id to a Croatian warning text. Ids 0 to 3 have texts, and any other id gives an
  * empty string.
  */
 public String message(int IDPoruke)
 {
    String messageText= new String("");
    switch (IDPoruke)
        {	case  0 : {messageText= "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !"; break;}
                case  1 : {messageText= "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !"; break;}
                case  2 : {messageText= "Datoteka ili program Windview-er (Excelview-er))nije dostupan!"; break;}
                case  3 : {messageText= "Datoteka nije ispravno navedena u bazi!"; break;}
                default : break;
        }
    return messageText;
 }
/**
 * Reacts only to double clicks, and an empty selection does nothing. Entries that are not system
 * entries open getPut() with the desktop's default application. System entries use getPut() when
 * they are editable and have a non-blank path, and otherwise fall back to getSistemPut().
 */
void jList1_mouseClicked(MouseEvent e) {
      if (e.getClickCount() == 2)
          {
           File f;
           sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
           if (data == null) return;
           if (data.isSistem() == false)
              {
              try
                {     f = new File(data.getPut());
                      if (f.exists()) Desktop.getDesktop().open(f);
                       else JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                }
               catch ( IOException x )    {JOptionPane.showMessageDialog( this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                          return;}
               catch (Error xx) {JOptionPane.showMessageDialog( this,message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                          return;
                                    }
              // This return stops non-system entries from reaching the system-entry handling
              // below. The else-if only covers the null-path replacement.
              return;
              }
          else if ((data.getPut() == null)) data.setPut("");
               // If isEdit() is true, the inner !isEdit() is false, so the test reduces to
               // "editable and the trimmed path is not empty". For example, an editable entry with
               // path "  " goes to the getSistemPut() branch.
               if ((data.isEdit()) && (!(data.isEdit()) || (data.getPut().trim().length() != 0)))
                  {
                  try
                    {      f = new File(data.getPut());
                           if (f.exists()) Desktop.getDesktop().open(f);
                           else JOptionPane.showMessageDialog( this, message(0),"     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    }
                   catch ( IOException x )    {JOptionPane.showMessageDialog( this,message(0),"     --  UPOZORENJE  --",  JOptionPane.WARNING_MESSAGE);
                                              return;}
                   catch (Error xx) {JOptionPane.showMessageDialog( this,message(0),"     --  UPOZORENJE  --",  JOptionPane.WARNING_MESSAGE);
                                              return;
                                        }
                  }
               else
                 try { StringTokenizer st = new StringTokenizer(data.getSistemPut(),".");
                       String tok = "";
                       while (st.hasMoreTokens())  tok = st.nextToken();

                          // The comparison ignores case, so "DOC" and "doc" both start the Word
                          // viewer from a relative path, and "XLS" starts the Excel viewer. Any
                          // other extension opens the file with the default application only if it
                          // exists; a missing file gives no message here.
                          if (tok.toUpperCase().equals("DOC"))  Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
                           else if (tok.toUpperCase().equals("XLS")) Runtime.getRuntime().exec(new String[]{"ExcelView\\XLVIEW.EXE", String.valueOf(data.getSistemPut())});
                                else { f = new File(data.getSistemPut());
                                       if (f.exists()) Desktop.getDesktop().open(f);
                                }
                 }
                 catch ( IOException x )    {JOptionPane.showMessageDialog( this,message(2),"     --  UPOZORENJE  --",  JOptionPane.WARNING_MESSAGE);
                                            return;}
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

 /**
  * Returns from the description card to the document list. The text pane keeps its contents until
  * the next prikaziOpisa call.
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
   * Empties the text pane by removing the whole document range.
   */
  void brisiText() {
    Document doc = jTextPane1.getDocument();
    try {
      doc.remove(0, doc.getLength());
    } catch (javax.swing.text.BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }
/**
 * Styles are re-registered on every call, then the old text is removed. The entry name is written
 * with the bold style (bold red) on its own line, and the description follows with the small style
 * (12 point blue). A null name or description is first replaced with an empty string on the data
 * object itself. The text pane card is shown only if the inserts succeed.
 */
void prikaziOpisa(sadrzajSportInfo data)
  {
      try {
      initStylesForTextPane(jTextPane1);
      Document doc = jTextPane1.getDocument();
      // Only indexes 2 ("bold") and 3 ("small") of this array are used below.
      String[] initStyles = { "regular", "italic", "bold", "small","large", "regular", "button", "regular", "icon", "regular" };
      doc.remove(0, doc.getLength());
      if (data.getNaziv() == null) data.setNaziv("");
      doc.insertString(doc.getLength(), data.getNaziv()+" \n", jTextPane1.getStyle(initStyles[2]));

      if (data.getOpis() == null) data.setOpis("");
      doc.insertString(doc.getLength(), data.getOpis(), jTextPane1.getStyle(initStyles[3]));

      CardLayout cl = (CardLayout)(jPanel2.getLayout());
      cl.show(jPanel2, "jPanel4"); }
    catch (BadLocationException ble) {
                                       System.err.println(ble.toString());
                                     }
  }

/**
 * Registers named styles on the pane, and all of them resolve to "regular". "regular" itself has
 * the shared default style as its parent, so the SansSerif family set on def afterwards still
 * reaches every style.
 */
protected void initStylesForTextPane(JTextPane textPane) {
    Style def = StyleContext.getDefaultStyleContext().getStyle("default");
    Style regular = textPane.addStyle("regular", def);
    // This changes the shared default style from StyleContext, so it also affects other text
    // components that resolve to it.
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
    // ImageIcon(String) reads the file from a path relative to the working directory, not from the
    // classpath.
    StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

    s = textPane.addStyle("button", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    // The "button" style embeds this component when text is inserted with it. Clicking it sounds
    // the system beep.
    JButton button = new JButton(new ImageIcon("images/sound.gif"));
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
                                          Toolkit.getDefaultToolkit().beep();
                                                 }
    });
  StyleConstants.setComponent(s, button);
  }
}
