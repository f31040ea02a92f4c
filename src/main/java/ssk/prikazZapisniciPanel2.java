/*
 * Lists the record entries of one chosen area and opens the file behind an entry when it is
 * double-clicked. odrediSadrzaj loads the entries through the public DB and conn fields, so both
 * must be assigned before it is called. jPanel2 is a CardLayout with two cards: "jPanel3" holds
 * the entry list and "jPanel4" holds a styled description and the jButton2 button. prikaziOpisa
 * fills the description and switches to "jPanel4", and jButton2 switches back to "jPanel3". On a
 * double-click, an entry is either opened with the desktop's default application or, for a system
 * entry, passed to an external viewer chosen by its file extension.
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

public class prikazZapisniciPanel2 extends JPanel {
  /**
   * A single hand cursor instance that initApp assigns to both the button and the list.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Assigned from outside; odrediSadrzaj calls DB and passes conn, so calling it before these are
   * set throws a NullPointerException.
   */
  public ODBC_Connection DB;
  public Connection conn;
  /**
   * Set only by the second constructor: true becomes 1 and false becomes 2; the default is 1.
   */
  int spol = 1;
  /**
   * Cleared while odrediSadrzaj replaces the list data and set again afterwards.
   */
  boolean moze = true;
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
  TitledBorder titledBorder1;
  Border border4;

  /**
   * Builds the UI only; the area label keeps its placeholder text and sportID stays 0.
   */
  public prikazZapisniciPanel2() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * If jbInit or initApp throws, the stack trace is printed and the assignments of spol, sportID
   * and the label text are skipped, because they sit in the same try block.
   */
  public prikazZapisniciPanel2(int sportID, boolean spol, String nazivSporta) {
    try {
      jbInit();
      initApp();
      if (spol) {
        this.spol = 1;
      }
      else {
        this.spol = 2;
      }
      this.sportID = sportID;
      jLabel2.setText(nazivSporta);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Every child is placed with absolute XYLayout coordinates on a 631 by 636 canvas, so moving one
   * component means editing its XYConstraints.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    titledBorder1 = new TitledBorder(border3, " Pregled sadržaja  ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jPanel2.setLayout(cardLayout1);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
    // Only mouseClicked is forwarded; jList1_mouseClicked itself reacts only to double-clicks.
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
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Prekid pregleda i povratak na popis sadržaja");
    jPanel4.setBackground(new Color(210, 240, 255));
    jLabel3.setText("Naziv područja:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("Zapisnici, formulari, sistemi igranja, diplome,...");
    jPanel1.setBorder(border4);
    // A panel one pixel high with a line border, drawn as a horizontal rule between the header
    // labels and the card area.
    this.add(jPanel1, new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2, new XYConstraints(0, 128, 629, 480));
    // jPanel3 is the first card added, so the CardLayout shows the entry list first.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 629, 480));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 480));
    jScrollPane2.getViewport().add(jTextPane1, null);
    // Width -1 for height keeps the button's preferred height of 20.
    jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
    this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
    this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
    this.add(jLabel4, new XYConstraints(20, 10, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);
  }

  void initApp() {
    jList1.setCellRenderer(new ListRenderer1_info());
    jButton2.setCursor(rukica);
    jList1.setCursor(rukica);
    // getResource resolves "s/stop2.gif" relative to this class's package on the classpath.
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * The label shows the area's name, or an empty string when the name is null, and the list is
   * filled with what DB.odrediSveZapisnikeSadrzaj returns for the area's ID.
   */
  public void odrediSadrzaj(sportovi data) {
    moze = false;
    Vector vec = new Vector();
    try {
      if (data.getNaziv() != null) {
        jLabel2.setText(data.getNaziv());
      }
      else {
        jLabel2.setText("");
      }
      vec = DB.odrediSveZapisnikeSadrzaj(conn, data.getID());
      jList1.removeAll();
      // setListData is the step that actually replaces the displayed entries with the loaded
      // vector.
      jList1.setListData(vec);
    }
    catch (SQLException err) {}
    moze = true;
  }

  /**
   * Prints the path of each readable file-system root, followed by the names of its direct
   * subdirectories, to standard output.
   */
  public static void getSystemFiles() {
    File[] dirs = File.listRoots();
    File[] tmpDir = null;
    for (int i = 0; i < dirs.length; i++) {
      if (dirs[i].canRead()) {
        tmpDir = dirs[i].listFiles();
        System.out.println(dirs[i].getPath());
        for (int j = 0; j < tmpDir.length; j++) {
          if (tmpDir[j].isDirectory()) {
            System.out.println(tmpDir[j].getName());
          }
        }
      }
    }
  }

  /**
   * Maps a message code to warning text. Codes 0 to 3 have text; any other code returns an empty
   * string.
   */
  public String message(int IDPoruke) {
    String messageText = new String("");
    switch (IDPoruke) {
      case 0:
        messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
        break;
      case 1:
        messageText =
            "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
        break;
      case 2:
        messageText = "Datoteka ili program Windview-er (Excelview-er))nije dostupan!";
        break;
      case 3:
        messageText = "Datoteka nije ispravno navedena u bazi!";
        break;
      default:
        break;
    }
    return messageText;
  }

  /**
   * The path depends on the entry. A non-system entry opens getPut(). A system entry opens
   * getSistemPut() in a viewer unless it is marked as edited and has a non-blank getPut(), in
   * which case getPut() is opened. A single click, or a double-click with nothing selected, does
   * nothing.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      sadrzajSportInfo data = (sadrzajSportInfo)jList1.getSelectedValue();
      if (data == null) {
        return;
      }
      if (!data.isSistem()) {
        try {
          // A missing file, an IOException from the desktop call and any Error all produce the
          // same message 0 warning.
          File f = new File(data.getPut());
          if (f.exists()) {
            // Desktop.open hands the file to whatever application the operating system associates
            // with it.
            Desktop.getDesktop().open(f);
          }
          else {
            JOptionPane.showMessageDialog(this, message(0),
                                          "     --  UPOZORENJE  --",
                                          JOptionPane.WARNING_MESSAGE);
            return;
          }
        }
        catch (IOException x) {
          JOptionPane.showMessageDialog(this, message(0),
                                        "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          return;
        }
        catch (java.lang.Error xx) {
          JOptionPane.showMessageDialog(this, message(0),
                                        "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
      else {
        // A null path is replaced with an empty string on the entry object itself, so the trim()
        // call below cannot fail.
        if (data.getPut() == null) {
          data.setPut("");
        }

        // This is equivalent to "not edited, or edited with a blank path". For example, isEdit()
        // true with a getPut() of "   " still takes this viewer branch.
        if (!data.isEdit() || (data.isEdit() && data.getPut().trim().length() == 0)) {
          //Treba prikazati na gledanje !
          try {
            // The last dot-separated token is taken as the extension. For "forms\\table.v2.xls"
            // the tokens end with "xls", which upper-cases to "XLS". A path without a dot yields
            // the whole string, and an empty path leaves tok as "", which reaches message 3.
            StringTokenizer st = new StringTokenizer(data.getSistemPut(), ".");
            String tok = "";
            while (st.hasMoreTokens()) {
              tok = st.nextToken();
            }
            // The extension comparison ignores case, so "doc" and "Doc" both select the Word
            // viewer.
            if (tok.toUpperCase().equals("DOC")) {
              // The viewer path is relative to the working directory; the file path is one argument.
              Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
            }
            else if (tok.toUpperCase().equals("XLS")) {
              Runtime.getRuntime().exec(new String[]{"ExcelView\\XLVIEW.EXE", String.valueOf(data.getSistemPut())});
            }
            else {
              // Any extension other than DOC or XLS shows message 3 and launches nothing.
              JOptionPane.showMessageDialog(this, message(3),
                                            "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
              return;
            }
          }
          catch (IOException x) {
            // exec throws IOException when it cannot start the viewer executable, and that case is
            // reported as message 2.
            JOptionPane.showMessageDialog(this, message(2),
                                          "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
          }
        }
        else {
          // An edited entry with a non-blank path opens that path instead of the system copy, with
          // the same warnings as the non-system branch.
          try {
            File f = new File(data.getPut());
            if (f.exists()) {
              Desktop.getDesktop().open(f);
            }
            else {
              JOptionPane.showMessageDialog(this, message(0),
                                            "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
              return;
            }
          }
          catch (IOException x) {
            JOptionPane.showMessageDialog(this, message(0),
                                          "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
          }
          catch (java.lang.Error xx) {
            JOptionPane.showMessageDialog(this, message(0),
                                          "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
          }
        }
      }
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
   * Returns from the description card to the entry list without reloading it.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    CardLayout cl = (CardLayout)jPanel2.getLayout();
    cl.show(jPanel2, "jPanel3");
  }

  void jButton2_keyTyped(KeyEvent e) {
  }

  void jButton2_keyPressed(KeyEvent e) {
  }

  void jButton2_keyReleased(KeyEvent e) {
  }

  /**
   * Empties the text pane. The range 0 to getLength() is always valid, so the catch only logs.
   */
  void brisiText() {
    Document doc = jTextPane1.getDocument();
    try {
      doc.remove(0, doc.getLength());
    }
    catch (BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }

  /**
   * Styles are re-registered on each call, then the pane's document is cleared. The name is
   * inserted in the "bold" style (initStyles[2]) followed by a space and a newline, the
   * description follows in the "small" style (initStyles[3]), and then the description card is
   * shown.
   */
  void prikaziOpisa(sadrzajSportInfo data) {
    try {
      initStylesForTextPane(jTextPane1);
      Document doc = jTextPane1.getDocument();
      String dat = new String("");
      String[] initStyles = { "regular", "italic", "bold", "small", "large",
          "regular", "button", "regular",
          "icon", "regular"};
      doc.remove(0, doc.getLength());

      // A null name or description is replaced by "" on the passed entry itself, so the caller's
      // object is changed.
      if (data.getNaziv() == null) {
        data.setNaziv("");
      }
      doc.insertString(doc.getLength(), data.getNaziv() + " \n",
                       jTextPane1.getStyle(initStyles[2]));

      if (data.getOpis() == null) {
        data.setOpis("");
      }

      doc.insertString(doc.getLength(), data.getOpis(),
                       jTextPane1.getStyle(initStyles[3]));
      CardLayout cl = (CardLayout)jPanel2.getLayout();
      cl.show(jPanel2, "jPanel4");
    }
    catch (BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }

  protected void initStylesForTextPane(JTextPane textPane) {
    // Initialize some styles.
    Style def = StyleContext.getDefaultStyleContext().
        getStyle(StyleContext.DEFAULT_STYLE);

    Style regular = textPane.addStyle("regular", def);
    StyleConstants.setFontFamily(def, "SansSerif");

    // "italic" and "bold" are both red and differ only in slant or weight; "small" is 12 point
    // blue and "large" is 16 point in the inherited color.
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
    // ImageIcon with a file name reads the image relative to the working directory, not the
    // classpath.
    ImageIcon pigIcon = new ImageIcon("images/Pig.gif");
    StyleConstants.setIcon(s, pigIcon);

    s = textPane.addStyle("button", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    ImageIcon soundIcon = new ImageIcon("images/sound.gif");
    // Each call creates a new button; inserting text in the "button" style embeds it in the pane,
    // and clicking it only beeps.
    JButton button = new JButton(soundIcon);
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Toolkit.getDefaultToolkit().beep();
      }
    });
    StyleConstants.setComponent(s, button);
  }
}
