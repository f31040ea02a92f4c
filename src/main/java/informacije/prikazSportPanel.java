/*
 * Swing panel that lists the content entries stored for one sport and opens the entry the user
 * double-clicks. The caller assigns the public DB and conn fields, then calls odrediSadrzaj, which
 * loads the entries through DB into jList1. A double-click either opens the entry's file with the
 * desktop's default application or starts an external viewer, and shows a warning when that fails.
 * jPanel2 uses a CardLayout: the list card "jPanel3" and the text card "jPanel4". prikaziOpisa
 * fills the text pane and shows the text card, and the Prekini button shows the list card again.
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

public class prikazSportPanel extends JPanel {

  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private XYLayout xYLayout1 = new XYLayout();
  /**
   * Neither constructor assigns DB or conn, so both must be set before odrediSadrzaj is called,
   * which dereferences DB and passes conn to it.
   */
  public ODBC_Connection DB;  
  public Connection conn;
  /**
   * Sex code taken from the boolean passed to the three-argument constructor: 1 when it is true, 2
   * when false; stays 1 with the no-argument constructor.
   */
  int spol=1;
  /**
   * Cleared to false at the start of odrediSadrzaj and set back to true when it finishes,
   * including when the query fails.
   */
  boolean moze=true;
//vrskta spora ciji se sadrzaj spremao ;
  private int sportID=0;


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
  JLabel jLabel8 = new JLabel();
   Border border2;
  Border border3;
  TitledBorder titledBorder1;
  Border border4;


  //Construct the panel
  public prikazSportPanel() {
    try {
      jbInit();
      initApp();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the UI first, then stores the sex code and sport ID and writes the heading. For
   * example, a name "X" with spol true shows "X - MUŠKI". If jbInit or initApp throws, the fields
   * keep their defaults and the exception is only printed.
   */
  public prikazSportPanel(int sportID, boolean spol,String nazivSporta) {
    try {
      jbInit();
      initApp();

     if (spol==true)    this.spol=1;  
    else                this.spol=2 ;
    
    this.sportID=sportID;
    
    if(spol) jLabel2.setText(nazivSporta+" - MUŠKI");
    else     jLabel2.setText(nazivSporta+" - ŽENE");

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }




  /**
   * Creates and places every component with absolute XY positions. The list card is added to
   * jPanel2 before the text card, so the CardLayout shows the list first.
   */
  void jbInit() throws Exception 
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
       border2 =  BorderFactory.createLineBorder(Color.gray,1);
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder1 = new TitledBorder(border3," Prikaz sadržaja ");
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(titledBorder1);
    xYLayout1.setWidth(631);
    xYLayout1.setHeight(636);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Baza informacija vezanih uz sport");
    jLabel2.setText("   ");
    jLabel2.setForeground(Color.orange);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
   
    jPanel2.setLayout(cardLayout1);
    jPanel3.setLayout(xYLayout2);
    jPanel3.setBackground(new Color(210, 240, 255));
    jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
    jScrollPane1.setBorder(null);
    jList1.setBackground(new Color(210, 240, 255));
      // Only mouseClicked is forwarded; the handler itself ignores everything except
      // double-clicks.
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
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
          jLabel8.setForeground(Color.blue);
          jLabel8.setText("Naziv sporta:");
    jTextPane1.setBorder(null);
    jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel1.setBorder(border4);
    this.add(jLabel1,      new XYConstraints(20, 10, -1, -1));
    this.add(jPanel1,      new XYConstraints(1, 114, 620, 1));
    this.add(jPanel2,         new XYConstraints(0, 128, 617, 481));
    // The card names "jPanel3" and "jPanel4" must match the strings passed to cl.show in
    // jButton2_actionPerformed and prikaziOpisa.
    jPanel2.add(jPanel3, "jPanel3");
    jPanel3.add(jScrollPane1, new XYConstraints(0, 0, 620, 480));
    jPanel2.add(jPanel4, "jPanel4");
    jPanel4.add(jScrollPane2, new XYConstraints(0, 0, 459, 509));
    jScrollPane2.getViewport().add(jTextPane1, null);
    jPanel4.add(jButton2, new XYConstraints(493, 18, 103, -1));
    this.add(jLabel2, new XYConstraints(120, 50, -1, -1));

    this.add(jLabel8,      new XYConstraints(20, 50, -1, -1));
    jScrollPane1.getViewport().add(jList1, null);

   
  }

    /**
     * Must run after jbInit, because it configures components that jbInit has already placed. The
     * icon is looked up with getResource relative to this class's package, and any exception here
     * is caught and printed by the constructors.
     */
    void initApp(){
    jList1.setCellRenderer(new ListRenderer1_info());
   jButton2.setCursor(rukica);
   jList1.setCursor(rukica);

       this.jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
   
  }

 
  /**
   * Writes the sport name into the heading (blank when null), then replaces the list's data with
   * the entries returned for data.getID(). If the query throws SQLException, the heading has
   * already changed but the list keeps its previous entries, and no message is shown.
   */
  public void odrediSadrzaj(sportovi data){

     
   
   moze=false;
   
   Vector vec =new Vector();
    try{
        if(data.getNaziv()!=null)   jLabel2.setText(data.getNaziv());
        else                        jLabel2.setText("");
     
      vec=DB.odrediSveSportove__Sadrzaj_Info(conn, data.getID());
      jList1.removeAll();
      jList1.setListData(vec);
    }
    catch(SQLException err)
    {}
      
    moze=true;    
  }


  /**
   * Prints each readable file-system root to standard output, followed by the names of the
   * directories directly under it.
   */
  public static void getSystemFiles(){

    File[] dirs = File.listRoots();
    File[] tmpDir = null;
    for (int i=0; i<dirs.length; i++)
    {
      // Must protect against drives with media such as
      // a:\ in this case.
      if (dirs[i].canRead())
      {
        tmpDir = dirs[i].listFiles();
        // Print the root path and the directories directly under it.
        System.out.println(dirs[i].getPath());
        for (int j=0; j<tmpDir.length; j++)
        {
          if (tmpDir[j].isDirectory())
            System.out.println(tmpDir[j].getName());
          }
      }
    }

  }

//dohvat poruke---------------------------
  public String message(int IDPoruke){


    // Returns the warning text for an ID: 0 and 1 mean the content file is missing, and 2 means
    // the viewer could not be run. Any other ID yields an empty string.
    String messageText=new String("");

    switch (IDPoruke) {
      case 0: {messageText="Datoteka sadržaja ne nalazi se na upisanoj lokaciji !";    break;}
      case 1: {messageText= "Datoteka sadržaja ne nalazi se na upisanoj lokaciji. \n  Provjerite da li ste stavili disk sa datotekama !"; break;}
      case 2: {messageText="Datoteka ili program Windviewex nije dostupan!"; break;}

      default:
    }//switch

  return messageText;
  }


  /**
   * Acts only on double-clicks and only when an item is selected. Entries that are not system
   * entries open their stored path; a null path does nothing. System entries either open their
   * path or pass getSistemPut to an external viewer.
   */
  void jList1_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2) 
    {
     sadrzajSportInfo data;
     data=(sadrzajSportInfo) jList1.getSelectedValue();
     
     if(data==null) return;    
     
     if(!data.isSistem())
     {
       try
       {
         if(data.getPut()==null) 
         {
            return;
         }  
        
           File f=new File(data.getPut());
         if(f.exists()) {
           // Desktop.open launches the operating system's default application for the file. An
           // IOException, or any Error, is reported with message 0.
           Desktop.getDesktop().open(f);
           return;
         }
         else {JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
               return;}
       }
       catch(java.io.IOException x)
       {
        JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        return;
        }
       catch(Error xx)
       {
        JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        return;
        }
     }
     else 
    {
      // Replaces a null path with "" so the trim() in the next condition cannot throw.
      if(data.getPut()==null)   data.setPut("");
    // The condition reduces to isEdit() and a path that is not blank. For example, isEdit true
    // with path "  " gives a trimmed length of 0, so control falls to the viewer branch; isEdit
    // true with "a.doc" opens the file.
    if((data.isEdit())&&((!data.isEdit())||(data.getPut().trim().length()!=0)))
      {  
          try
          {
           File f=new File(data.getPut());
           if(f.exists()) {
             Desktop.getDesktop().open(f);
           return;    
           }
           else { JOptionPane.showMessageDialog(this,message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE); 
                  return;   
            }
         }
         catch(java.io.IOException x)
         {
          JOptionPane.showMessageDialog(this,message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE); 
          return;
         }
       catch(Error xx)
           {
            JOptionPane.showMessageDialog(this,message(0), "     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE); 
             return;
           }
      }
    else 
    {
      try
      {  
         // The executable path is relative to the process's working directory. String.valueOf
         // turns whatever getSistemPut returns into the single argument. A failed launch shows
         // message 2 instead of message 0.
         Runtime.getRuntime().exec(new String[]{"WordView\\WORDVIEW.EXE", String.valueOf(data.getSistemPut())});
         return;
       }
       catch(java.io.IOException x)
        { 
        JOptionPane.showMessageDialog(this,message(2),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        return;
        }
      }  
     }
    }// kad je kliknut mis

  }  //metoda


  void jList1_mousePressed(MouseEvent e) {
  }

  void jList1_mouseReleased(MouseEvent e) {
  }

  void jList1_mouseEntered(MouseEvent e) {
  }

  void jList1_mouseExited(MouseEvent e) {
  }

  /**
   * Switches jPanel2 back to the list card; the text pane keeps its contents.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    CardLayout cl=(CardLayout)(jPanel2.getLayout());
    cl.show(jPanel2,"jPanel3");



  }

  void jButton2_keyTyped(KeyEvent e) {
    
  }

  void jButton2_keyPressed(KeyEvent e) {
    
  }

  void jButton2_keyReleased(KeyEvent e) {
    
  }

  //text_pane
  void brisiText(){
     // Removing from offset 0 for the document's full length clears all text. The exception can
     // only be printed, never rethrown.
     Document doc = jTextPane1.getDocument();
        try {
            doc.remove(0, doc.getLength());
        }
        catch(BadLocationException ble) {
            System.err.println(ble.toString());
        }
  }

/**
 * Registers the styles again, clears the document, and writes the name in the "bold" style
 * (initStyles[2]) followed by a newline, then the description in the "small" style
 * (initStyles[3]). A null name or description is replaced by "" on the data object itself. Only
 * after the text is written does it switch to the text card.
 */
void prikaziOpisa(sadrzajSportInfo data){

  try{
       initStylesForTextPane(jTextPane1);
       Document doc = jTextPane1.getDocument();
       String s = new String("");

       String[] initStyles=
                    {"regular","italic","bold","small",
                     "large","regular","button","regular",
                     "icon","regular"};

     
      doc.remove(0, doc.getLength());

      if(data.getNaziv()==null) data.setNaziv("");
      doc.insertString(doc.getLength(),data.getNaziv()+" \n",  jTextPane1.getStyle(initStyles[2]));

      if(data.getOpis()==null)  data.setOpis("");
      doc.insertString(doc.getLength(), data.getOpis(),  jTextPane1.getStyle(initStyles[3]));
       
        CardLayout cl=(CardLayout)(jPanel2.getLayout());
        cl.show(jPanel2,"jPanel4");
   }

  
  catch(BadLocationException ble) {
            System.err.println(ble.toString());
        }

}

  /**
   * Each named style derives from "regular", which derives from the default style. Adding a style
   * whose name already exists replaces it, so repeated calls from prikaziOpisa rebuild the same
   * set.
   */
  protected void initStylesForTextPane(JTextPane textPane) {
        // Styles derived from the default style context
        Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
        
        Style regular = textPane.addStyle("regular", def);
        // The font family is set on def rather than on regular, so regular and every style derived
        // from it inherit SansSerif through def.
        StyleConstants.setFontFamily(def, "SansSerif");

        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s,Color.red);
        
        s = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setForeground(s,Color.red);

        s = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s,Color.blue);
                
        s = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);

        s = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // This image path and the one for the button are plain file paths resolved against the
        // working directory, not classpath resources.
        StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));

        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        // The embedded button only beeps when pressed; the "button" style carries this component
        // into the document.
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
