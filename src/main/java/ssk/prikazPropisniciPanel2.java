/*
 * Shows a list of rule and regulation documents for one sport area and opens the one the user
 * picks. A caller must set the public DB and conn fields and then call odrediSadrzaj, which fills
 * the list through DB. A double click on an entry opens its file with the desktop's default
 * program or, for system entries without an editable path, with a bundled viewer chosen by file
 * extension. jPanel2 holds two CardLayout cards, the list and a text pane: prikaziOpisa switches
 * to the text card and the Prekini button switches back. Failures are shown as warning dialogs
 * whose text comes from message.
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

public class prikazPropisniciPanel2 extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

  private XYLayout xYLayout1 = new XYLayout();
  public ODBC_Connection DB;
  public Connection conn;

  // parametri
  int spol = 1;
  /**
   * False while odrediSadrzaj is reloading the list and true again once it finishes.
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
  Border border4;
  TitledBorder titledBorder1;

  public prikazPropisniciPanel2() {
    try {
      jbInit();
      initApp();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the UI first and then stores the parameters, so the label text set here replaces the
   * blank placeholder that jbInit puts in jLabel2. Any exception is only printed, which leaves the
   * panel partly set up.
   */
  public prikazPropisniciPanel2(int sportID, boolean spol, String nazivSporta) {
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
   * Lays out fixed pixel positions on a 631 by 636 XYLayout. jPanel1 is a one-pixel-high strip
   * with a line border at y 114, used as a separator above the card area.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.orange, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);
    border3 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130), 1);
    titledBorder1 = new TitledBorder(border4, " Prikaz sadržaja  ");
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
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel4.setForeground(Color.red);
    jLabel4.setText(
        "Pravila i propisnici vezani uz školski športski klub i školska športska natjecanja");
    jPanel1.setBorder(border3);
    this.add(jPanel1, new XYConstraints(1, 114, 629, 1));
    this.add(jPanel2, new XYConstraints(0, 128, 629, 480));
    // jPanel3 is the first card added, so the list is what shows at start. The names "jPanel3" and
    // "jPanel4" are the keys that later cl.show calls use.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 629, 480));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 480));
    jScrollPane2.getViewport().add(jTextPane1, null);
    jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
    this.add(jLabel3, new XYConstraints(20, 50, -1, -1));
    this.add(jLabel4, new XYConstraints(20, 10, -1, -1));
    this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);
  }

  /**
   * Runs after jbInit, because it styles the list and button that jbInit has created. The icon is
   * looked up as a class resource, so the path is resolved relative to the ssk package.
   */
  void initApp() {
    jList1.setCellRenderer(new ListRenderer1_info());
    jButton2.setCursor(rukica);
    jList1.setCursor(rukica);
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
  }

  // Metoda u kojoj se odredjuje sadržaj za zapis
  public void odrediSadrzaj(sportovi data) {
    // odredjivanje uvjeta pri ucitavnju
    moze = false;
    Vector vec = new Vector();
    try {
      // A missing name leaves the label empty instead of showing "null".
      if (data.getNaziv() != null) {
        jLabel2.setText(data.getNaziv());
      }
      else {
        jLabel2.setText("");
      }
      vec = DB.odrediSvePropisnikeSadrzaj(conn, data.getID());
      jList1.removeAll();
      jList1.setListData(vec);
    }
    catch (SQLException err) {}
    moze = true;
  }

  /**
   * Prints each readable file system root and the names of the directories directly under it to
   * standard output. It does not touch this panel.
   */
  public static void getSystemFiles() {

    File[] dirs = File.listRoots();
    File[] tmpDir = null;
    for (int i = 0; i < dirs.length; i++) {
      if (dirs[i].canRead()) { // get all available directory names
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
   * Maps a message ID to warning text: 0 file missing, 1 file missing with a hint to insert the
   * disk, 2 viewer unavailable, 3 bad file entry in the database. Any other ID gives an empty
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
   * Only double clicks act. The selected value is cast to sadrzajSportInfo, so the list must hold
   * only that type, which odrediSadrzaj's data supplies.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      sadrzajSportInfo data = (sadrzajSportInfo) jList1.getSelectedValue();
      if (data == null) {
        return;
      }

      // For non-system entries getPut is used directly as a file path and opened with the
      // desktop's default program. A missing file, an IOException or an Error (for example, no
      // Desktop support) all show message 0.
      if (!data.isSistem()) {

        try {
          File f = new File(data.getPut());

          if (f.exists()) {
            Desktop.getDesktop().open(f);

          }
          else {
            JOptionPane.showMessageDialog(this,
                message(0),
                "     --  UPOZORENJE  --",
                JOptionPane.WARNING_MESSAGE);
          }
        }
        catch (IOException x) {
          JOptionPane.showMessageDialog(this,
              message(0),
              "     --  UPOZORENJE  --",
              JOptionPane.WARNING_MESSAGE);

        }
        catch (Error xx) {
          JOptionPane.showMessageDialog(this,
              message(0),
              "     --  UPOZORENJE  --",
              JOptionPane.WARNING_MESSAGE);
        }
      }

      else {
        // Turns a null path into an empty string on the list item itself, so the trim below cannot
        // throw.
        if (data.getPut() == null) {
          data.setPut("");
        }
        // A system entry that is editable and has a non-blank path opens exactly like a non-system
        // entry. Otherwise it falls through to its system path and a bundled viewer.
        if (data.isEdit() && data.getPut().trim().length() != 0) {
          try {
            File f = new File(data.getPut());
            if (f.exists()) {
              Desktop.getDesktop().open(f);
            }
            else {
              JOptionPane.showMessageDialog(this,
                  message(0),
                  "     --  UPOZORENJE  --",
                  JOptionPane.WARNING_MESSAGE);
            }
          }
          catch (IOException x) {
            JOptionPane.showMessageDialog(this,
                message(0),
                "     --  UPOZORENJE  --",
                JOptionPane.WARNING_MESSAGE);

          }
          catch (Error xx) {
            JOptionPane.showMessageDialog(this,
                message(0),
                "     --  UPOZORENJE  --",
                JOptionPane.WARNING_MESSAGE);
          }
        }
        else {
          try {
            // zadnji dio naziva iza tocke je ekstenzija datoteke
            StringTokenizer st = new StringTokenizer(data.getSistemPut(), ".");
            String tok = "";
            while (st.hasMoreTokens()) {
              tok = st.nextToken();
            }
            if (tok.toUpperCase().equals("DOC")) {
              // The viewer path is relative, so it is resolved against the process's working
              // directory. exec starts the viewer and does not wait for it.
              Runtime.getRuntime().exec(new String[] {"WordView\\WORDVIEW.EXE",
                  data.getSistemPut()});
            }
            else if (tok.toUpperCase().equals("XLS")) {
              Runtime.getRuntime().exec(new String[] {"ExcelView\\XLVIEW.EXE",
                  data.getSistemPut()});
            }
            else {
              JOptionPane.showMessageDialog(this,
                  message(3),
                  "     --  UPOZORENJE  --",
                  JOptionPane.WARNING_MESSAGE);
            }

          }
          catch (IOException x) {
            // An IOException from exec, such as the viewer executable not being found, is reported
            // as message 2.
            JOptionPane.showMessageDialog(this,
                message(2),
                "     --  UPOZORENJE  --",
                JOptionPane.WARNING_MESSAGE);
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
   * Goes back from the description card to the list card. The text pane's contents are kept.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    CardLayout cl = (CardLayout) (jPanel2.getLayout());
    cl.show(jPanel2, "jPanel3");
  }

  void jButton2_keyTyped(KeyEvent e) {

  }

  void jButton2_keyPressed(KeyEvent e) {
  }

  void jButton2_keyReleased(KeyEvent e) {
  }

// ============================================ PRIKAZ OPISA ==================================================

  void brisiText() {
    // Removes all text from the description pane's document. The card shown does not change.
    Document doc = jTextPane1.getDocument();
    try {
      doc.remove(0, doc.getLength());
    }
    catch (BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }

  /**
   * Fills the description pane with the entry's name and then its description, and then shows that
   * card. Null name or description fields are replaced with empty strings on the item itself.
   */
  void prikaziOpisa(sadrzajSportInfo data) {
    try {
      // Styles are added again on every call. Adding a style under a name that already exists
      // replaces it, so the two lookups below always find a style.
      initStylesForTextPane(jTextPane1);

      Document doc = jTextPane1.getDocument();
      String main = new String("");

      // Only index 2 ("bold") and index 3 ("small") are used here: the name is written in bold red
      // and the description in 12-point blue.
      String[] initStyles = { "regular", "italic", "bold", "small", "large",
          "regular", "button", "regular", "icon", "regular"
      };

      // Clears the document before inserting, so the pane never keeps text from an earlier entry.
      doc.remove(0, doc.getLength());
      if (data.getNaziv() == null) {
        data.setNaziv("");
      }
      doc.insertString(doc.getLength(),
                       data.getNaziv() + " \n", jTextPane1.getStyle(initStyles[2]));

      if (data.getOpis() == null) {
        data.setOpis("");
      }
      doc.insertString(doc.getLength(),
                       data.getOpis(), jTextPane1.getStyle(initStyles[3]));

      CardLayout cl = (CardLayout) (jPanel2.getLayout());
      cl.show(jPanel2, "jPanel4");

    }
    catch (BadLocationException ble) {
      System.err.println(ble.toString());
    }
  }

  /**
   * Every named style derives from "regular", which derives from the shared default style. A
   * change to "regular" therefore carries over to italic, bold, small, large, icon and button.
   */
  protected void initStylesForTextPane(JTextPane textPane) {
    // Initialize some styles.
    Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.
        DEFAULT_STYLE);
    Style regular = textPane.addStyle("regular", def);
    // This sets the font family on the default style itself rather than on "regular", and
    // "regular" inherits it through its parent.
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
    // Icon images are loaded from a relative file path, not from a class resource, so they depend
    // on the working directory.
    StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));
    s = textPane.addStyle("button", regular);
    StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
    // Text inserted with the "button" style shows this button. Clicking it only sounds the system
    // beep.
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
