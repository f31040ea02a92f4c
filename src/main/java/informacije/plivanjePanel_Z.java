/*
 * Builds a fixed-position panel with header labels, four buttons and a list, and fills the list
 * from the database when a button is pressed. Each button handler first records its position, 1 to
 * 4, in pritisnutiGumbPlivanje through postaviBojeGumbiPlivanje, which also moves the highlight
 * color. It then calls odrediSadrzaj, which picks the query argument from that stored position.
 * The public DB and conn fields must be assigned by the owner before any button is pressed,
 * because odrediSadrzaj calls through both. List cells are drawn by listRenderer1, which initApp
 * installs once.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class plivanjePanel_Z extends JPanel {
  /**
   * One cursor instance, shared by all four buttons in initMouse.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  public ODBC_Connection DB;
  public Connection conn; 
  private JButton jButton3 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton1 = new JButton();
  /**
   * Position of the currently highlighted button, 1 to 4 for jButton1 to jButton4. It stays 0
   * until the first press, so on the first click the reset switch in postaviBojeGumbiPlivanje
   * matches no case and restores nothing.
   */
  int pritisnutiGumbPlivanje = 0;
  /**
   * Cleared while odrediSadrzaj runs its query and list update, and set again afterwards.
   */
  boolean moze = true;
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private Border border1;
  private JPanel jPanel1 = new JPanel();
  private JList jList1 = new JList();
  private JButton jButton4 = new JButton();
  JLabel jLabel8 = new JLabel();
  Border border2;
  Border border3;
  TitledBorder titledBorder1;
  Border border4;
  /**
   * Builds the components, then installs the renderer, then sets the cursors, in that order. An
   * exception in any step is only printed, and the steps after it do not run.
   */
  public plivanjePanel_Z() {
    try {
      jbInit();
      initApp();
      initMouse();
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
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border2);
    jButton1.setPreferredSize(new Dimension(87, 20));
    jButton1.setToolTipText("Pregled nastavnih sadržaja karaul");
    jButton1.setText("Kraul");
    // Each of the four handlers passes its own position to postaviBojeGumbiPlivanje before
    // reloading, so the stored position is already current when odrediSadrzaj reads it.
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setText("Prsno");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border2);
    jButton2.setPreferredSize(new Dimension(77, 20));
    jButton2.setToolTipText("Prikaz sadržaja discipline prsno");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setForeground(Color.red);
    jButton3.setBorder(border2);
    jButton3.setPreferredSize(new Dimension(87, 20));
    jButton3.setToolTipText("Prikaz nastavnih sadržaja leđno");
    jButton3.setText("Leđno");
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    // The panel background is the same color that postaviBojeGumbiPlivanje restores on unselected
    // buttons.
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Video prikaz nastavnih sadržaja glavnog A dijela sata");
    jLabel2.setText("PLIVANJE  - ŽENE");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
    jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Delfin");
    jButton4.setToolTipText("Prikaz nastavnih sadržaja delfin");
    jButton4.setPreferredSize(new Dimension(87, 20));
    jButton4.setBackground(new Color(210, 240, 255));
    jButton4.setForeground(Color.red);
    jButton4.setBorder(border2);
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("Naziv sporta:");
    jPanel1.setBorder(border4);
    // The list sits under the one-pixel separator panel at y 114, which in turn is below the
    // button row at y 81 to 82.
    this.add(jScrollPane1, new XYConstraints(0, 128, 620, 480));
    jScrollPane1.getViewport().add(jList1, null);
    this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
    this.add(jButton1, new XYConstraints(108, 81, -1, -1));
    this.add(jButton2, new XYConstraints(218, 81, -1, -1));
    this.add(jButton3, new XYConstraints(317, 82, -1, -1));
    this.add(jButton4, new XYConstraints(427, 82, -1, -1));
    this.add(jLabel8, new XYConstraints(20, 40, -1, -1));
    this.add(jLabel2, new XYConstraints(120, 40, -1, -1));
  }

  void jButton3_actionPerformed(ActionEvent e) {
    postaviBojeGumbiPlivanje(3);
    odrediSadrzaj();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    postaviBojeGumbiPlivanje(2);
    odrediSadrzaj();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    postaviBojeGumbiPlivanje(1);
    odrediSadrzaj();
  }
  void initApp()
  {
    jList1.setCellRenderer(new listRenderer1());
  }

   /**
    * Moves the highlight: the new button gets the selected color and the previous one gets back
    * the base color. For example, with 1 stored and 2 pressed, jButton2 turns (192, 209, 231),
    * jButton1 returns to (210, 240, 255), and 2 is stored. A value outside 1 to 4 changes no color
    * but is still stored.
    */
   void postaviBojeGumbiPlivanje(int pozicija)
    {
      // Pressing the already highlighted button skips the recolor, but its handler still calls
      // odrediSadrzaj, so the list is reloaded.
      if (pritisnutiGumbPlivanje == pozicija) return;

      // Pritisnutom gumbu postavi boju odabira
      switch (pozicija) {
        case 1:
          jButton1.setBackground(new Color(192, 209, 231));break;
        case 2:
          jButton2.setBackground(new Color(192, 209, 231));break;
        case 3:
          jButton3.setBackground(new Color(192, 209, 231));break;
        case 4:
          jButton4.setBackground(new Color(192, 209, 231));break;
      } // switch

      // Prethodno pritisnutom gumbu vrati originalnu boju

      switch (pritisnutiGumbPlivanje) {
        case 1:
          jButton1.setBackground(new Color(210, 240, 255));break;
        case 2:
          jButton2.setBackground(new Color(210, 240, 255));break;
        case 3:
          jButton3.setBackground(new Color(210, 240, 255));break;
        case 4:
          jButton4.setBackground(new Color(210, 240, 255));break;
      } // switch

      pritisnutiGumbPlivanje = pozicija; // aktualiziraj pritisnuto

    }
  /**
   * Returns the text for ID 0 and an empty string for any other ID.
   */
  public String  message(int IDPoruke)
  {
    String messageText = new String("");
    switch (IDPoruke) {
               case 0: messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";break;


    } // switch
    return messageText;
  }
  /**
   * Chooses the query from the stored position. The arguments after conn stay 2 and 2, and only
   * the fourth changes: 4, 5, 6 or 7 for positions 1 to 4. With position 0 no query runs, and the
   * list is set from the empty vector.
   */
  public void odrediSadrzaj()
{
  moze = false;
  Vector    vec = new Vector();
  try
  {
    switch (pritisnutiGumbPlivanje) {
      case 1:
        vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,2,4,false);
        break;
      case 2:
        vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,2,5,false);
        break;
      case 3:
        vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,2,6,false);
        break;
      case 4:
        vec=DB.odrediSveSportove_Nastavni_Sadrzaj(conn,2,2,7,false);
        break;
    }

    jList1.removeAll();
    // setListData replaces the whole list model with the returned vector. If the query throws
    // SQLException, control skips this line and the list keeps its previous entries.
    jList1.setListData(vec);
  } catch (SQLException err)
  {
  }
   moze = true;
}
  /**
   * Prints to standard output each readable file system root, followed by the names of the
   * directories directly under it. It reads and changes no panel state.
   */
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

  void jList1_mouseClicked(MouseEvent e) {
  }

  /**
   * Same sequence as the other three handlers, with position 4 for jButton4.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    postaviBojeGumbiPlivanje(4);
    odrediSadrzaj();
  }
  /**
   * Gives all four buttons the shared hand cursor.
   */
  void initMouse()
  {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
  }


}
