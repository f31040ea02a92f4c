/*
 * Shows one sport's content entries in a read-only table on a single tab, and lets the user add,
 * edit, delete and open them. odrediSadrzaj and refreshSadrzaji reload the rows from frame.DB.
 * Each row stores the sadrzajSportInfo object itself in column 0 and its name in column 1, so
 * every action reads the selected entry back from column 0. Adding and editing share one
 * upisNovogSadrzaja_Info dialog that is created on first use and given this panel. frame is never
 * assigned in this class, so the owner must set it before any database, dialog or message call.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import frames.tabelaNeEdit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class prikaz_Sadrzaja_Info extends GradientPanel {
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   public SM_Frame frame;
   public sportovi dataGL;

   /**
    * Defaults to 1; the three-argument constructor stores 1 for a true spol flag and 2 for false.
    */
   int spol = 1;
   /**
    * Cleared while odrediSadrzaj or refreshSadrzaji rebuild the rows and set back to true once
    * they finish, including after a logged SQLException.
    */
   boolean moze = true;
   /**
    * Updated from the sports record in odrediSadrzaj, but the queries use data.getID() or
    * dataGL.getID() directly.
    */
   public int sportID = 0;
   private JLabel jLabel2 = new JLabel();
   private Border border1;
   private GradientPanel jPanel3 = new GradientPanel();
   private XYLayout xYLayout2 = new XYLayout();
   Border border2;
   Border border3;
   Border border4;
   BorderLayout borderLayout1 = new BorderLayout();
   /**
    * Created on the first add or edit request and reused after that, so postavi(this) runs only
    * once per panel.
    */
   upisNovogSadrzaja_Info upisNovogSadrzaja_Info1;
   JTabbedPane jTabbedPane1 = new JTabbedPane();
   JScrollPane jScrollPane2 = new JScrollPane();
   JTable jTable1 = new JTable();
   /**
    * Backing model of jTable1. Column 0 holds the sadrzajSportInfo object and column 1 its name.
    */
   tabelaNeEdit tabelaNeEdit1 = new tabelaNeEdit();

   public prikaz_Sadrzaja_Info() {
      try {
         jbInit();
         initApp();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * jbInit and initApp run first, so the table columns exist before the label gets the sport's
    * name. Any exception is only printed, leaving a partly built panel.
    */
   public prikaz_Sadrzaja_Info(int sportID, boolean spol, String nazivSporta) {
      try {
         jbInit();
         initApp();
         if (spol == true) this.spol = 1;
         else this.spol = 2;
         this.sportID = sportID;
         jLabel2.setText(nazivSporta);
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }
   void jbInit() throws Exception {
      jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
     border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
     border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
     border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
     border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
     setBackground(new Color(210, 240, 255));
     setLayout(borderLayout1);
     jLabel2.setText("- ");
     jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
     jLabel2.setForeground(Color.black);
     jPanel3.setLayout(xYLayout2);
     jPanel3.setBackground(new Color(210, 240, 255));
     jTabbedPane1.setBackground(Color.white);
     jScrollPane2.getViewport().setBackground(Color.white);
 jScrollPane2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
 jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
 // The model has no columns yet at this point; initApp adds them, which is why both constructors
 // call it after jbInit.
 jTable1.setModel(tabelaNeEdit1);
    jTable1.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            jTable1_mouseClicked(e);
        }
    });
     this.add(jPanel3, BorderLayout.CENTER);
     jPanel3.add(jLabel2, new XYConstraints(26, 17, -1, -1));
     // The 650-pixel width matches the column widths set in initApp (70 + 580).
     jPanel3.add(jTabbedPane1, new XYConstraints(25, 52, 650, 571));
     jTabbedPane1.add(jScrollPane2, "Popis sadržaja");
 jScrollPane2.getViewport().add(jTable1, null);

   }

   public void odrediSadrzaj(sportovi data) {
      moze = false;
      // Rows are removed from the last one down so the remaining indices stay valid; with 3 rows
      // this removes index 2, then 1, then 0.
      for (int x = tabelaNeEdit1.getRowCount(); x > 0 ; x--)
          tabelaNeEdit1.removeRow(x-1);
      Vector vec = new Vector();
      // Kept so that refreshSadrzaji can later reload the same sport without being passed the
      // record again.
      dataGL = data;
      sportID = data.getID();

     try {
         if (data.getNaziv() != null)
             jLabel2.setText(data.getNaziv());
         else jLabel2.setText("");
         // If the query throws, the exception is logged at WARNING and the table stays empty,
         // because the old rows were already cleared.
         vec = frame.DB.odrediSveNovo__Sadrzaj(frame.conn,data.getID());

         for (int x = 0; x < vec.size(); x++) {
             sadrzajSportInfo infoData = (sadrzajSportInfo)vec.elementAt(x);
             Vector v = new Vector();
             v.addElement(infoData);
             v.addElement(infoData.getNaziv());
             tabelaNeEdit1.addRow(v);
         }

     }
     catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
     }


      moze = true;
   }

   /**
    * Prints each readable file-system root and the names of the directories directly under it to
    * standard output.
    */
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

   void jButton1_actionPerformed(ActionEvent e) {
     go_Upis();
   }

   public void go_Upis() {
      // The dialog is built with the same frame this panel uses, and postavi hands it this panel.
      if (upisNovogSadrzaja_Info1 == null) {
         upisNovogSadrzaja_Info1 = new upisNovogSadrzaja_Info(frame);
         upisNovogSadrzaja_Info1.postavi(this);
      }
      // izmjena gets false and a fresh empty sadrzajSportInfo here. go_Azuriraj passes true and
      // the selected row's object instead.
      upisNovogSadrzaja_Info1.izmjena(false,new sadrzajSportInfo());
      upisNovogSadrzaja_Info1.setTitle("Unos novog sadržaja");
      upisNovogSadrzaja_Info1.show();
   }

   void jButton4_actionPerformed(ActionEvent e) {
     go_Azuriraj();
    }

   public void go_Azuriraj() {
      // With no selection or an empty cell the method returns without any message, unlike
      // go_Brisi.
      int row = jTable1.getSelectedRow();
      if (row < 0) {
       return;
      }
      sadrzajSportInfo data = (sadrzajSportInfo) tabelaNeEdit1.getValueAt(row,0);
      if (data == null) {
        return;
      }

       if (upisNovogSadrzaja_Info1 == null) {
         upisNovogSadrzaja_Info1 = new upisNovogSadrzaja_Info(frame);
         upisNovogSadrzaja_Info1.postavi(this);
         }
      upisNovogSadrzaja_Info1.izmjena(true,data);
      upisNovogSadrzaja_Info1.setTitle("Uređivanje sadržaja");
      upisNovogSadrzaja_Info1.show();
   }


    void jButton3_actionPerformed(ActionEvent e) {
      go_Brisi();
    }

   /**
    * Both early exits show message 55 from frame.message1. The confirmation question uses message
    * 8.
    */
   public void go_Brisi() {
     int row = jTable1.getSelectedRow();
     if (row < 0) {
       Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this, frame.message1.message(55 ),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null,
                                   options,
                                   options[0]);
        return;
     }
     sadrzajSportInfo data = (sadrzajSportInfo) tabelaNeEdit1.getValueAt(row,0);
      if (data == null) {
        Object[] options = {"U redu"};
       JOptionPane.showOptionDialog(this, frame.message1.message(55),
                                   "  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null,
                                   options,
                                   options[0]);
        return;
      }
     Object[] options = {"Da", "Ne"};
     int izbor = JOptionPane.showOptionDialog(this, frame.message1.message(8),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE,
                                   null,
                                   options,
                                   options[0]);
        // Only index 0 ("Da") continues. "Ne" gives 1, and closing the dialog gives
        // JOptionPane.CLOSED_OPTION (-1), which falls into default; both return without deleting.
        switch (izbor) {
        case 0:
           break;
        case 1:
           return;
        default:
           return;
        }
     // The database row is deleted before the table row. Single selection mode ensures row is the
     // only selected index.
     frame.DB.brisiNoviSadrzaj_Info(frame.conn,data.getID());
     tabelaNeEdit1.removeRow(row);
     tabelaNeEdit1.fireTableDataChanged();
   }

   public void prikaziSadrzaj() {
       // Each branch below clears this flag again before it returns.
       frame.setAllTiedUp(true);
       int row = jTable1.getSelectedRow();
       if (row < 0) {
         Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message1.message(55),
                                    "  - Upozorenje -  ",
                                    JOptionPane.OK_OPTION,
                                    JOptionPane.INFORMATION_MESSAGE,
                                    null,
                                    options,
                                    options[0]);
       frame.setAllTiedUp(false);
        return;
       }
      sadrzajSportInfo data = (sadrzajSportInfo) tabelaNeEdit1.getValueAt(row,0);
      if (data == null) {
        frame.setAllTiedUp(false);
        return;
      }

       try {
             // When the path chosen by isSistem is null, the method returns quietly without a
             // warning.
             if (data.isSistem() ? data.getSistemPut() == null : data.getPut() == null) {
                frame.setAllTiedUp(false);
                return;
             }
             File f;
             // isSistem picks getSistemPut, otherwise getPut. The null check above requires the
             // picked one to be set.
             if (data.isSistem()) f = new File(data.getSistemPut());
             else
                f = new File(data.getPut());
              // A missing file shows frame.message.poruka(285). So do an IOException from the
              // desktop open and an Error thrown while opening.
              if (f.exists()) {
                Desktop.getDesktop().open(f);
                frame.setAllTiedUp(false);
               return;
             }
             else {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this, frame.message.poruka(285),
                                            "  - Upozorenje -  ",
                                            JOptionPane.OK_OPTION,
                                            JOptionPane.INFORMATION_MESSAGE,
                                            null,
                                            options,
                                            options[0]);
                frame.setAllTiedUp(false);
                return;
             }
       } catch (IOException x) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this, frame.message.poruka(285),
                                       "  - Upozorenje -  ",
                                       JOptionPane.OK_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null,
                                       options,
                                       options[0]);
          frame.setAllTiedUp(false);
          return;
       }
           catch (Error xx) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this, frame.message.poruka(285),
                                       "  - Upozorenje -  ",
                                       JOptionPane.OK_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE,
                                       null,
                                       options,
                                       options[0]);
          frame.setAllTiedUp(false);
          return;
       }
   }

   void initApp() {
      jTable1.getTableHeader().setReorderingAllowed(false);
      // This mode is overridden a few lines below, because setSelectionMode on the same selection
      // model sets SINGLE_SELECTION last.
      jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
      tabelaNeEdit1.addColumn("Red.br");
 tabelaNeEdit1.addColumn("Naziv sadržaja");

   // Columns are looked up by their names, so this must follow the addColumn calls above.
   jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
   jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(580);

   for (int x = 0; x < 2; x++) {
       // Both columns get a MultiLineHeaderRenderer for the header and a tabelaSadrzajRenderer for
       // the cells.
       jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
       jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaSadrzajRenderer());
   }
   ListSelectionModel cellSelectionModel = jTable1.getSelectionModel();
   cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Every selection change, including those caused by removing rows, calls selekcijaTabele.
    cellSelectionModel.addListSelectionListener(
            new ListSelectionListener() {
    public void valueChanged(ListSelectionEvent e) {
        selekcijaTabele(); }
    });

   }
   void selekcijaTabele() {
      sadrzajSportInfo data = null;
      int row = -1;
      row = jTable1.getSelectedRow();
      if (row >= 0) {
         data = (sadrzajSportInfo) tabelaNeEdit1.getValueAt(row,0);
      }

   }
 
   
       /**
        * dataGL is set only by odrediSadrzaj, so that method must have run at least once before
        * this one.
        */
       public void refreshSadrzaji() {
        moze = false;
        for (int x = tabelaNeEdit1.getRowCount(); x > 0 ; x--)
          tabelaNeEdit1.removeRow(x-1);
          Vector vec = new Vector();

     try {
         vec = frame.DB.odrediSveNovo__Sadrzaj(frame.conn,dataGL.getID());
         
         for (int x = 0; x < vec.size(); x++) {
         sadrzajSportInfo infoData = (sadrzajSportInfo)vec.elementAt(x);
         Vector v = new Vector();
         v.addElement(infoData);
         v.addElement(infoData.getNaziv());
         tabelaNeEdit1.addRow(v);
     }
     }
     catch (SQLException err) {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
     }

     moze = true;
     
 }

    /**
     * Only a double click opens the entry; single clicks just change the selection.
     */
    void jTable1_mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            prikaziSadrzaj();
        }
    }
   

    
}
