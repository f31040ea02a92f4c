/*
 * Displays a list of content entries for a chosen area and lets a double click open an entry's
 * file, or hand it to an external viewer. A CardLayout in jPanel2 switches between the list card
 * "jPanel3" and the text card "jPanel4". The text card holds a styled text pane and jButton2,
 * which returns to the list. odrediSadrzaj loads the list for a sportovi record through the public
 * DB and conn fields, which the owner must set first. jList1_mouseClicked then acts on the
 * selected sadrzajSportInfo item, and prikaziOpisa fills the text card and switches to it.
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

public class prikazAktivnostiPanel extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  public ODBC_Connection DB;
  public Connection conn;
  /**
   * 1 by default and whenever the second constructor gets true; that constructor sets 2 for false.
   */
  int spol = 1;
  boolean moze = true;
 /**
  * Set only by the three-argument constructor; stays 0 after the no-argument one.
  */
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
  public prikazAktivnostiPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
/**
 * Runs the same setup as the no-argument constructor, then maps spol true to 1 and false to 2,
 * stores sportID and shows nazivSporta in the header label. An exception during setup is printed
 * and skips these assignments.
 */
public prikazAktivnostiPanel( int sportID, boolean spol, String nazivSporta) {
    try {
      jbInit();
      initApp();
      if (spol)
        this.spol=1;
      else
        this.spol=2;
      this.sportID=sportID;
      jLabel2.setText(nazivSporta);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.gray,1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border3," Pregled sadržaja ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Baza korisnih informacija vezanih uz organizaciju različitih aktivnosti:");
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
    // jPanel2 shows one card at a time, first the list card, since it is added first.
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
    jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
    jPanel4.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Naziv područja:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(border4);
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
    this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1, new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2, new XYConstraints(3, 128, 618,469));
    // The card names given to add here are the exact strings jButton2_actionPerformed and
    // prikaziOpisa pass to show, so renaming a card means changing those calls too.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 615, 472));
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
    // The icon path is resolved by getResource relative to this class's package.
    jList1.setCellRenderer(new ListRenderer1_info());
    jButton2.setCursor(rukica);
    jList1.setCursor(rukica);
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

/**
 * data must not be null. A null name clears the header label, and the list is then replaced with
 * the entries the query returns for data.getID(). On SQLException the label has already changed,
 * but the list keeps its old entries.
 */
public void odrediSadrzaj(sportovi data)
{
  moze = false;
  Vector    vec = new Vector();
  try
  {


    if (data.getNaziv() != null)
    jLabel2.setText(data.getNaziv()); else jLabel2.setText("");
    vec=DB.odrediSveOrgAktiv__Sadrzaj(conn,data.getID());

    jList1.removeAll();
    jList1.setListData(vec);
  } catch (SQLException err)
  {
  }
   moze = true;
}
  public static  void getSystemFiles()
   {
       File[] dirs = File.listRoots();
       File[] tmpDir= null;

       for (int i = 0; i < dirs.length; i++)
       {
           if (dirs[i].canRead())
           {
               tmpDir = dirs[i].listFiles();
                 System.out.println(dirs[i].getPath());
           for (int j = 0; j < tmpDir.length; j++)
               if (tmpDir[j].isDirectory())
                  System.out.println(tmpDir[j].getName());
           }
       } // for (int i = 0; i < dirs.length
   } // getSystemFiles

/**
 * IDs 0 to 2 map to texts and any other ID gives an empty string; jList1_mouseClicked uses IDs 0
 * and 2.
 */
public String  message(int IDPoruke)
  {
    String messageText = new String("");
    switch (IDPoruke) {
               case 0: messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";break;
               case 1: messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";break;
               case 2: messageText = "Datoteka ili program Windviewex nije dostupan!";break;

    } // switch
    return messageText;
  }

  /**
   * Acts only on double clicks and ignores an empty selection. Items are cast to sadrzajSportInfo,
   * so the list must hold only that type, as the query in odrediSadrzaj supplies. Entries whose
   * isSistem is false are opened by path with the desktop's default application, and the rest go
   * through the edit check further down.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if(e.getClickCount()==2)
    {
       sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if (data == null)
      return;
      if(!data.isSistem())
      {
         try {
          // Mogucnost otvaranja datoteka s pomocu default programa na racunalu
          if (data.getPut() == null)
            return;
            // A missing file, an IOException from opening it, or any Error shows warning message 0
            // and ends the handler.
            File f = new File(data.getPut());
            if (f.exists()) {
              Desktop.getDesktop().open(f);
            } else {
              JOptionPane.showMessageDialog(this, message(0),
                 "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
              return;
          }
        } catch (IOException x) {
          JOptionPane.showMessageDialog(this, message(0),
            "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          return;
        }catch(java.lang.Error xx )  {
                 JOptionPane.showMessageDialog(this, message(0),
                  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                 return;
        }
        // Ends here so entries with isSistem false never reach the WordView branch.
        return;
      }
      // ako je sa ckeckom da li je datoteka na sustavu ili nije
      if (data.getPut()==null) data.setPut("") ;
      // Opens the path directly only when isEdit is true and the trimmed path is nonempty. For
      // example, isEdit true with path "  " trims to length 0 and falls through to the WordView
      // launch, as does every entry with isEdit false.
      if( (data.isEdit()) && ( (data.isEdit()) && (data.getPut().trim().length() !=0)) )
      {
        try
                {
                  // Mogucnost otvaranja datoteka s pomocu default programa na racunalu
                  File f = new File(data.getPut());
                  // Same handling as the isSistem false branch: a missing file, an IOException or
                  // an Error shows message 0.
                  if (f.exists()) {
                    Desktop.getDesktop().open(f);
                  } else {
                    JOptionPane.showMessageDialog(this, message(0),
                      "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                    return;
                }
              }
                 catch (IOException x) {
                            JOptionPane.showMessageDialog(this, message(0),
                              "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                            return;
                  }catch(java.lang.Error xx )  {
                          JOptionPane.showMessageDialog(this, message(0),
                           "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                          return;
                  }
      }
      else  // poziva se program WORDVIEW
      {
          try {
            // The relative path resolves against the working directory. The getSistemPut value
            // is passed as a single argument. Only IOException is reported, with message 2.
            Runtime.getRuntime().exec(new String[] {"WordView\\WORDVIEW.EXE",
                String.valueOf(data.getSistemPut())});
          }catch (IOException x) {
              JOptionPane.showMessageDialog(this, message(2),
                "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
              return;
          }

      } // else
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
   * Returns to the list card. The text pane keeps its content until the next prikaziOpisa or
   * brisiText call.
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
  void brisiText()
  {
    // Removes everything from offset 0 for the document's full length, leaving an empty pane; any
    // BadLocationException is only printed.
    Document doc  = jTextPane1.getDocument();
    try
    {
      doc.remove(0, doc.getLength());
    } catch(BadLocationException ble)
    {
      System.err.println(ble.toString());
    }
  }
  /**
   * Rebuilds the styles, replaces the pane contents with the name in "bold" and the description in
   * "small", then switches to the text card. A null name or description is set to "" on data
   * itself before it is inserted. On BadLocationException the message is printed and the card is
   * not switched.
   */
  void prikaziOpisa(sadrzajSportInfo data)
  {
    try
      {
          initStylesForTextPane(jTextPane1);
          Document doc  = jTextPane1.getDocument();

				   // Only index 2, "bold", and index 3, "small", are read here.
				   String[] initStyles = new String[] {
					    "regular", "italic", "bold", "small", "large", "regular",
					    "button", "regular", "icon", "regular"
					};
         String msg = new String("");
         doc.remove(0, doc.getLength());

         if (data.getNaziv()==null) data.setNaziv("");
          // msg is empty, so the inserted text is just the name followed by a space and a newline,
          // keeping the description on the next line.
          doc.insertString(doc.getLength(),msg+ data.getNaziv()+ " \n",
					                       jTextPane1.getStyle(initStyles[2])
                              );
          if (data.getOpis()==null) data.setOpis("");
          doc.insertString(doc.getLength(),msg+ data.getOpis(),
					                       jTextPane1.getStyle(initStyles[3])
                              );
         CardLayout cl = (CardLayout)(jPanel2.getLayout());
         cl.show(jPanel2, "jPanel4");
    } catch(BadLocationException ble)
    {
      System.err.println(ble.toString());
    }
  }
  /**
   * Every style here derives from "regular", which derives from the default style. The font family
   * is set on the default style itself, so regular and its children inherit SansSerif. addStyle
   * with an existing name replaces the old style, so each call from prikaziOpisa rebuilds the same
   * set. "italic" and "bold" are red, "small" is 12-point blue and "large" is 16 point.
   */
  protected void initStylesForTextPane(JTextPane textPane) {
    Style def = StyleContext.getDefaultStyleContext().
        getStyle(StyleContext.DEFAULT_STYLE);
    Style regular = textPane.addStyle("regular", def);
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
	    // These ImageIcon paths are plain file names resolved against the working directory,
	    // unlike the classpath resource used in initApp.
	    ImageIcon pigIcon = new ImageIcon("images/Pig.gif");
	    StyleConstants.setIcon(s, pigIcon);
    s = textPane.addStyle("button", regular);
      StyleConstants.setAlignment(s,
                                  StyleConstants.ALIGN_CENTER);
      ImageIcon soundIcon = new ImageIcon(
                                "images/sound.gif");
      // The "button" style embeds this component, and clicking it only sounds the system beep.
      JButton button = new JButton(soundIcon);
      button.setMargin(new Insets(0, 0, 0, 0));
      button.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          Toolkit.getDefaultToolkit().beep();
        }
      });
      StyleConstants.setComponent(s, button);
  } // initStylesForTextPane



}
