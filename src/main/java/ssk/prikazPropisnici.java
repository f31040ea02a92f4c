/*
 * A Swing panel that lists the rule and regulation content entries for one sport area, lets the
 * user open them, and lets the user add, edit or delete them. odrediSadrzaj loads the entries
 * through frame.DB for a sportovi record and keeps that record in dataGL, so a delete can reload
 * the same list. A double-click opens the entry's file with the desktop's default program or with
 * an external viewer. Add and edit share one upissadrzajaPodrucja dialog, which is created lazily
 * and given this panel through postavi. The frame field must be set before entries are loaded or
 * opened, or before add or delete is used, because those paths dereference it.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import informacije.ListRenderer1_info;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class prikazPropisnici extends GradientPanel {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  message message1;
  public sportovi dataGL;
  /**
   * Set to 1 when the constructor's spol flag is true and to 2 when it is false. The no-argument
   * constructor leaves it at 1.
   */
  int spol=1;
  /**
   * Cleared at the start of odrediSadrzaj and set back to true at its end, including after a
   * logged SQLException.
   */
  boolean moze=true;
  /**
   * Replaced by the record's ID on every call to odrediSadrzaj, so it reflects the last list that
   * was loaded.
   */
  public int sportID=0;
  private JLabel jLabel2 = new JLabel();
  private Border border1;
  private GradientPanel jPanel3 = new GradientPanel();
  private XYLayout xYLayout2 = new XYLayout();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  Border border2;
  Border border3;
  Border border4;
  BorderLayout borderLayout1 = new BorderLayout();
  JList jList1=new JList();
  JLabel jLabel5=new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  
  /**
   * Created on the first add or edit and reused after that. Each show only resets the mode the
   * dialog needs.
   */
  upissadrzajaPodrucja upissadrzajaPodrucja1;

  public prikazPropisnici() {
    try  {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
   * jbInit runs before the label text is set because jbInit writes the "- " placeholder into
   * jLabel2. Setting the name first would get overwritten. If jbInit or initApp throws, the catch
   * prints the trace and spol, sportID and the label keep their defaults.
   */
  public prikazPropisnici(int sportID,boolean spol,String nazivSporta) {
    try  {
      jbInit();
      initApp();
      if(spol)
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

  /**
   * Places every component at fixed pixel positions with XYLayout and wires the list and the three
   * buttons to their handler methods.
   */
  void jbInit() throws Exception {
    border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210,240,255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
    border3=BorderFactory.createLineBorder(new Color(122,150,223),1);
    border4=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122,150,223),1),BorderFactory.createEmptyBorder(0,4,0,0));
    this.setBackground(new Color(210, 240, 255));
    this.setLayout(borderLayout1);
    jLabel4.setBorder(new MatteBorder(0, 0, 1, 0,Color.black));
    jLabel2.setText("- ");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border4);
    jLabel3.setText("Naziv područja:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel4.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setText("Pravila i propisnici vezani uz školsko sportsko društvo i školska športska natjecanja");
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });

    jLabel5.setForeground(Color.black);
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel5.setText("Popis sadržaja");
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Unos novog sadržaja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Brisanje dodanog sadržaja");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Briši");
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Uređivanje dodanog sadržaja");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Uredi");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    this.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel4,  new XYConstraints(26, 19, -1, -1));
    jPanel3.add(jScrollPane1,   new XYConstraints(27, 106, 605, 366));
    jPanel3.add(jLabel3,  new XYConstraints(26, 44, -1, -1));
    jPanel3.add(jLabel2,  new XYConstraints(112, 43, -1, -1));
    jPanel3.add(jLabel5,  new XYConstraints(26, 88, -1, -1));

    jPanel3.add(jButton3, new XYConstraints(541, 81, 92, 20));
    jPanel3.add(jButton1, new XYConstraints(347, 81, 92, 20));
    jPanel3.add(jButton4, new XYConstraints(444, 81, 92, 20));

    jScrollPane1.getViewport().add(jList1, null);
  }

  /**
   * Icons are loaded relative to this class's package folder, under s/. A failure here stops the
   * constructor's remaining steps.
   */
  void initApp() {
    jList1.setCellRenderer(new ListRenderer1_info());
    jButton1.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jList1.setCursor(rukica);
    jButton1.setIcon((new ImageIcon(getClass().getResource("s/New16.gif"))));
    jButton3.setIcon((new ImageIcon(getClass().getResource("s/Delete14.gif"))));
    jButton4.setIcon((new ImageIcon(getClass().getResource("s/Edit16.gif"))));    
    
  }
  
  /**
   * Shows the sport name (empty when getNaziv is null) and replaces the list contents with that
   * sport's entries from the database.
   */
  public void odrediSadrzaj(sportovi data) {
    moze=false;
    Vector vec=new Vector();
    dataGL=data;
    sportID=data.getID();
    try {
      if(data.getNaziv()!=null)
        jLabel2.setText(data.getNaziv());
      else
      jLabel2.setText("");
        // On SQLException only a warning is logged. The label already shows the new name, but the
        // list keeps the previous sport's entries.
        vec=frame.DB.odrediSvePropisnikeSadrzaj(frame.conn,data.getID());
        jList1.removeAll();
        jList1.setListData(vec);
    } 
    catch(SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage()); 
    }        
    moze=true;
  }

  /**
   * Prints each readable file-system root to standard output, followed by the names of its direct
   * subdirectories.
   */
  public static void getSystemFiles() {
    File[] dirs = File.listRoots();
    File[] tmpDir = null;
    for (int i = 0; i < dirs.length; i++) {
      if(dirs[i].canRead()) {
        tmpDir = dirs[i].listFiles();
          {
            System.out.println(dirs[i].getPath());
            for (int j = 0; j < tmpDir.length; j++)
              if (tmpDir[j].isDirectory())
                System.out.println(tmpDir[j].getName());
          }
      }
    }
  }
  /**
   * Maps warning IDs 0 to 3 to fixed user-facing texts. Any other ID returns an empty string.
   */
  public String message(int IDPoruke) {
    String messageText=new String("");
    switch(IDPoruke) {
      case 0:
        messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";
        break;
      case 1:
        messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !";
        break;
      case 2:
        messageText="Datoteka ili program Windview-er (Excelview-er)"+")"+"nije dostupan!";
        break;
      case 3:
        messageText="Datoteka nije ispravno navedena u bazi!";
        break;
      default:
    }
    return messageText;
  }
  /**
   * Reacts only to double-clicks. The frame is marked busy first, and every exit path below sets
   * setAllTiedUp back to false.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if(e.getClickCount()==2) {
      frame.setAllTiedUp(true);
      sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();       
      if(data==null) {
        frame.setAllTiedUp(false);
        return;
      }
      // Entries that are not system entries open their stored path in the default program. A
      // missing file, an IOException or an Error all show warning 0.
      if(!data.isSistem()) {
        try {
          File f=new File(data.getPut());
          if(f.exists()) {
            Desktop.getDesktop().open(f);
            frame.setAllTiedUp(false);
            return;
          }
          JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
          frame.setAllTiedUp(false);
          return;
        }
        catch(IOException x) {
          JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
          frame.setAllTiedUp(false);
          return;
        }
        catch(java.lang.Error xx) {
          JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
          frame.setAllTiedUp(false);
          return;
        }

      }      
      else {
        // A null path becomes an empty string so the trim check below cannot fail on null.
        if(data.getPut()==null)
          data.setPut("");
        // an edited system entry with its own path opens that path instead of the system file
        if(data.isEdit() && data.getPut().trim().length()!=0)
          try {
            File f=new File(data.getPut());
            if(f.exists()) {
              Desktop.getDesktop().open(f);
              frame.setAllTiedUp(false);
              return;
            }
            JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            frame.setAllTiedUp(false);
            return;
          }
          catch(IOException x) {
            JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            frame.setAllTiedUp(false);
            return;
          }
          catch(java.lang.Error xx) {
            JOptionPane.showMessageDialog(this, message(0),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            frame.setAllTiedUp(false);
            return;
          }
          // Only reached for system entries with no usable edited path. The extension is the last
          // dot-separated token of getSistemPut. For example, "pravila.v2.doc" ends with "doc",
          // and a name with no dot yields the whole name.
          try
          {
              
              StringTokenizer st=new StringTokenizer(data.getSistemPut(),".");  //uzimam zadnji dio (kraj) stringa do zadnje tocke (Recimo u .txt)
              String tok="";
              while(st.hasMoreTokens())
                  tok=st.nextToken();    // u toku mi je ekstenzija
              
              // The comparison is case-insensitive through toUpperCase, so "doc" and "DOC" both go
              // to the Word viewer. The viewer executables are given as relative paths, so they
              // resolve against the process working directory.
              if(tok.toUpperCase().equals("DOC"))
              {
                Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
              }    
              else if(tok.toUpperCase().equals("XLS"))
              {
                Runtime.getRuntime().exec(new String[]{"ExcelView\\XLVIEW.EXE", String.valueOf(data.getSistemPut())});
              }
              else
              {
                // Any other extension opens through Desktop only when the file exists. A missing
                // file closes silently, with no warning.
                File f=new File(data.getSistemPut());
                if(f.exists())  
                    Desktop.getDesktop().open(f);
              }
          }
          catch(IOException x) {
          // An IOException from starting a viewer or opening the file shows warning 2, not warning
          // 0.
          JOptionPane.showMessageDialog(this, message(2),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
          frame.setAllTiedUp(false);
          return;
        }

        frame.setAllTiedUp(false);
        return;
      }            
      
    }    
    frame.setAllTiedUp(false);
  }
  /**
   * Opens the shared dialog for a new entry. izmjenaGL is set to false before every show, so an
   * earlier edit's setting is overwritten.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(upissadrzajaPodrucja1==null) {
      upissadrzajaPodrucja1=new  upissadrzajaPodrucja(frame, "Upis sadržaja", true);
      upissadrzajaPodrucja1.frame=frame;
      upissadrzajaPodrucja1.postavi(this);
    }
    upissadrzajaPodrucja1.izmjenaGL=false;
    upissadrzajaPodrucja1.show();
  }
  /**
   * Only entries that are not system entries are edited. Their data is passed through
   * izmjena(true, data) before showing. System entries get the message1 text 6 instead.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null) return;
    if(!data.isSistem()) {
      if(upissadrzajaPodrucja1==null) {
        upissadrzajaPodrucja1=new  upissadrzajaPodrucja(frame, "Upis sadržaja", true);
        upissadrzajaPodrucja1.frame=frame;
        upissadrzajaPodrucja1.postavi(this);
      }
      upissadrzajaPodrucja1.izmjena(true,data);
      upissadrzajaPodrucja1.show();
      return;  
    }
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,message1.message(6),"  - Upozorenje -  ",
                                 JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                 null,options,options[0]);

  }
  /**
   * Deletes the selected entry after confirmation. System entries are refused with message1 text
   * 7, and nothing is selected means nothing happens.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if(jList1.getSelectedIndex()<0)
      return;
    sadrzajSportInfo data=(sadrzajSportInfo)jList1.getSelectedValue();
    if(data==null)
      return;
    if(data.isSistem()) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message1.message(7),"  - Upozorenje -  ",
                                   JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                   null,options,options[0]); 
      return;
    }
    Object[] options = {"Da", "Ne"};
    int izbor=JOptionPane.showOptionDialog(this,message1.message(8),"  - Upozorenje -  ",
                                 JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,
                                 null,options,options[0]);
    // showOptionDialog returns the index of the chosen option. "Da" is index 0, which equals
    // YES_OPTION, while "Ne" returns 1 and closing the dialog returns -1. Only "Da" proceeds.
    if(izbor!=JOptionPane.YES_OPTION) return;
    frame.DB.brisiPropisnikSadrzaj(frame.conn,data.getID());
    // The list is reloaded from dataGL, which is the record from the last odrediSadrzaj call, so
    // that method must have run before a delete.
    odrediSadrzaj(dataGL);
  }  
}
