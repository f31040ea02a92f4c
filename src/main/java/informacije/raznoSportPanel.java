/*
 * Lists one sport's teaching-content entries for one gender and opens the chosen entry's file on a
 * double click. The owner sets the public DB and conn fields, then calls odrediSadrzaj to load
 * nastavniSadrzaj records into jList1 using the current spol and sportID. Entries not marked as
 * system content are opened from their stored path as it is. System entries hold a relative path
 * that is searched for across the file-system roots. Warning texts come from this class's own
 * message method.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.nastavniSadrzaj;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class raznoSportPanel extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  public ODBC_Connection DB;
  public Connection conn;
  /**
   * Passed to the database query as 1 or 2 and also picks the " - MUŠKI" or " - ŽENE" label
   * suffix.
   */
  int spol = 1;
  boolean moze = true;
  public int sportID = 0;
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private Border border1;
  private JPanel jPanel1 = new JPanel();
  private JList jList1 = new JList();
  Border border2;
  TitledBorder titledBorder1;
  Border border3;

  public raznoSportPanel() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * For example, spol true with nazivSporta "Rukomet" stores spol 1 and sets the label to "Rukomet
   * - MUŠKI".
   */
  public raznoSportPanel(int sportID,boolean spol, String nazivSporta) {
  try {
    jbInit();
    initApp();
    if (spol == true) this.spol = 1 ;
    else this.spol = 2;
    this.sportID = sportID;
    if (spol == true) jLabel2.setText(nazivSporta + " - MUŠKI");
    else jLabel2.setText(nazivSporta + " - ŽENE");

  }
  catch (Exception ex) {
    ex.printStackTrace();
  }
   }
  void jbInit() throws Exception {
      border1 = BorderFactory.createLineBorder(Color.orange,1);
      border2 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
      titledBorder1 = new TitledBorder(border2,
            " Pregled sadržaja ");
      border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
      this.setBackground(new Color(210, 240, 255));
      this.setBorder(titledBorder1);
      // XYLayout places children at absolute pixel positions, and these values give the panel a
      // preferred size of 631 x 636.
      xYLayout1.setWidth(631);
      xYLayout1.setHeight(636);
      this.setLayout(xYLayout1);
      jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
      jLabel1.setForeground(Color.red);
      jLabel1.setText("Video prikaz nastavnih sadržaja glavnog A dijela sata");
      jLabel2.setText("   ");
      jLabel2.setForeground(Color.orange);

      jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
      jScrollPane1.setBorder(null);
      jList1.setBackground(new Color(210, 240, 255));
      jList1.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
              jList1_mouseClicked(e);
          }
      });
      jPanel1.setBorder(border3);
      this.add(jScrollPane1, new XYConstraints(0, 128, 620, 480));
      jScrollPane1.getViewport().add(jList1, null);
      this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
      this.add(jLabel2, new XYConstraints(20, 50, -1, -1));
      // A one-pixel-high bordered panel 620 wide, drawn as a horizontal line between the labels
      // and the list that starts at y 128.
      this.add(jPanel1, new XYConstraints(1, 114, 620, 1));
   }
   
  void initApp() {
      jList1.setCellRenderer(new listRenderer1());
  }
   
  /**
   * DB and conn must already be set by the owner. On an SQLException the error is ignored and the
   * list keeps its previous data, because setListData runs only after a successful query.
   */
  public void odrediSadrzaj() {
   moze = false;
   Vector vec = new Vector();

   try {
     vec = DB.odrediSveSportove_Nastavni_Sadrzaj(conn, spol , sportID , 20, false);
     jList1.removeAll();
     jList1.setListData(vec);
   }
   catch (SQLException err) {
   }
   moze = true;
  }




  public static void getSystemFiles() {
           File[] dirs = File.listRoots();
           File[] tmpDir = null;
           for (int i = 0; i < dirs.length; i++)
           { if (dirs[i].canRead()) {
               tmpDir = dirs[i].listFiles();
               System.out.println(dirs[i].getPath());
               for (int j = 0; j < tmpDir.length; j++)
                 if (tmpDir[j].isDirectory()) System.out.println(tmpDir[j].getName());

             }
           }
  }

  /**
   * Ids 0 and 1 return fixed warning texts; any other id returns an empty message.
   */
  public String message(int IDPoruke) {
      String messageText = new String("");
      switch (IDPoruke) {

         case 0 : messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
                  break;
         case 1 : messageText = "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
                  break;

      }
      return messageText;
    }
 

    /**
     * The selected list value is cast to nastavniSadrzaj, so every list item must be of that type.
     */
    void jList1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            nastavniSadrzaj data = (nastavniSadrzaj)jList1.getSelectedValue();
            if (data == null) {
                return;
            }
            // For non-system entries getPut is used as a complete path. A missing file, an
            // IOException or an Error each show message(0).
            if (data.isSistem() == false) {
                try {
                    File f = new File(data.getPut());
                    if (f.exists()) {
                        Desktop.getDesktop().open(f);
                        return;
                    }
                    else {
                        JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                } catch (IOException x) {
                    JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                    return;
                }
             catch (Error xx) {
                 JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                 return;
          }
            }
            // System content: look for the relative path on every readable root except floppy drives
            File[] dirs = File.listRoots();
            File[] tmpDir = null;
            boolean naden = false;
            String put = "";
            for (int i = 0; i < dirs.length; i++)
            { 
                if (dirs[i].getPath().equalsIgnoreCase("A:\\")) continue;
                if (dirs[i].getPath().equalsIgnoreCase("B:\\")) continue;
              if (dirs[i].canRead()) {
                // The root and the relative path are joined with no separator; for example "C:\" +
                // "Video\a.avi" gives "C:\Video\a.avi". The first readable root holding the file
                // wins.
                File f = new File(dirs[i].getPath()+data.getPut());
                if (f.exists()) {
                    put = dirs[i].getPath()+data.getPut();
                    naden = true;
                    break;
                }
            
              }
            }
            // The "not found" warning uses message(1), which asks the user to insert the disk
            // holding the files.
            if (naden == false) {
               JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                    return;
             }
            try {
                File f = new File(put);
                // If the file disappeared since the search, the method returns without a warning.
                if (f.exists()) {
                    Desktop.getDesktop().open(f);
                } else {
                    return;
                }
            }catch (IOException x) {
                System.out.print ("Greška" + x.toString());
                JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                    return;
                }
 
        }
   
    }

    public int getSportID() {
        return sportID;
    }
    
    /**
     * spol is only changed by the three-argument constructor, so on a panel built with the
     * no-argument constructor the label always gets " - MUŠKI".
     */
    public void setSportID(int sportID,String nazivSporta) {
        this.sportID = sportID;
        if (spol == 1) jLabel2.setText(nazivSporta + " - MUŠKI");
         else jLabel2.setText(nazivSporta + " - ŽENE");
    }
    

}
