/*
 * Swing panel that backs up and restores the database file. Backup zips Baza/skola.accdb into a
 * timestamped archive under Arhiva, shows its name and records the backup date. Restore takes the
 * archive path shown in jLabel7, which is set through the frame's file chooser, and asks twice for
 * confirmation. It then closes the frame's connection, copies the live database to Temp, extracts
 * the archive and reconnects. The automatic-backup flag, interval in days and last backup date
 * live in the sistemArhiva object; odrediSistem loads it and frame.DB.updateSistem writes it back
 * after each edit, and frame must be assigned before any handler runs because every handler goes
 * through it.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sistemArhiva;
import database_class.tekuciDirektorij;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

public class kopijaBazePanel extends GradientPanel {

  /**
   * Hand cursor shared by the three buttons and the label after the day field; initApp applies it.
   */
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  public Vector vecBaza;
  
  /**
   * Owning frame, assigned from outside; it supplies the connection, database helper, messages,
   * file chooser and the busy flag used here.
   */
  public SM_Frame frame;
  /**
   * While false, the checkbox handler ignores clicks; odrediSistem holds it false while it copies
   * stored settings into the controls.
   */
  boolean moze=true;
  
  JFileChooser open;
  /**
   * Backup settings; starts as a fresh object and is replaced by the one read in odrediSistem, and
   * every update sends this whole object back.
   */
  sistemArhiva sistemArhiva=new sistemArhiva();

  /**
   * Pattern for the last-backup date label: two-digit day and month, four-digit year, separated by
   * dots.
   */
  public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");

  private String currentFile = null;
  /**
   * Last mode passed to colorSelection.
   */
  int aktivniGumb = 1;
  tekuciDirektorij Dir = new tekuciDirektorij();
  boolean upisNovoga = false;
  boolean promjena = false;

  JButton jButton2 = new JButton();
  public JButton jButton1 = new JButton();
  Border border1;
  Border border2;

  
  jDirChoserBackup jDirChoserBackup1;
  JLabel jLabel9 = new JLabel();

  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  GradientPanel jPanel6 = new GradientPanel();
  XYLayout xYLayout5 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();

  GradientPanel2 jPanel10 = new GradientPanel2();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JButton jButton3 = new JButton();

  /**
   * Builds the components first, then applies cursors and overrides; any exception, such as a
   * missing icon resource, is only printed and leaves the panel partly built.
   */
  public kopijaBazePanel() {
    try {
      jbInit();
      initApp();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  } //constructor

  /** Component initialization */
  void initApp() {
    Dir.setDirektorij("c:\\");

     jButton1.setCursor(rukica);
     jButton2.setCursor(rukica);
     jButton3.setCursor(rukica);
     jLabel6.setCursor(rukica);     
     // Clears the "dana." text set in jbInit, so this has to run after jbInit.
     jLabel6.setText("");

  }

  /** Component initialization */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),
        1), BorderFactory.createEmptyBorder(0, 2, 0, 0));

     // jButton1 and jButton2 show only their icons: empty text, no border and no opaque fill.
     jButton1.setToolTipText("Izrada nove sigurnosne kopije ");
     jButton1.setMargin(new Insets(2, 2, 2, 2));
     jButton1.setText("");
     jButton1.setPreferredSize(new Dimension(87, 20));
     jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jButton1.setForeground(Color.red);
     jButton1.setBorder(null);
     jButton1.setOpaque(false);
     jButton1.setBackground(Color.white);
     jButton2.setToolTipText("Zamjena postojeće baze podataka s prijašnjom kopijom baze");
     jButton2.setMargin(new Insets(2, 2, 2, 2));
     jButton2.setText("");
     jButton2.setPreferredSize(new Dimension(101, 20));
     jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jButton2.setForeground(Color.red);
     jButton2.setBorder(null);
     jButton2.setOpaque(false);
     jButton2.setBackground(Color.white);
     this.setLayout(borderLayout1);

     jButton1.addActionListener(new java.awt.event.ActionListener() {
       public void actionPerformed(ActionEvent e) {
         jButton1_actionPerformed(e);
       }
     });
     jButton2.addActionListener(new java.awt.event.ActionListener() {
       public void actionPerformed(ActionEvent e) {
         jButton2_actionPerformed(e);
       }
     });
    
     
     this.setBackground(new Color(210, 240, 255));
     jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
     jLabel9.setText("SIGURNOSNA KOPIJA BAZE PODATAKA");
     jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
     jLabel9.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
     jLabel10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel10.setText("Izradi kopiju");
     jLabel11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel11.setText("Učitavanje kopije");
     
     jPanel6.setLayout(xYLayout5);
     jPanel10.setPreferredSize(new Dimension(10, 40));
     jPanel10.setLayout(xYLayout1);
     jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
     jLabel2.setText("01.01.2006");
     jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel6.setText("dana.");
     jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel1.setText("Nadnevak posljednje izrađene sigurnosne kopije podataka:");
     jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
     jTextField1.setText("30");
     jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
     // The interval field validates and saves on every key release and again on Enter; a click
     // selects its whole text.
     jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
       public void keyReleased(KeyEvent e) {
         jTextField1_keyReleased(e);
       }
     });
     jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
       public void mouseClicked(MouseEvent e) {
         jTextField1_mouseClicked(e);
       }
     });
     jTextField1.addActionListener(new java.awt.event.ActionListener() {
       public void actionPerformed(ActionEvent e) {
         jTextField1_actionPerformed(e);
       }
     });
     jCheckBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jCheckBox1.setOpaque(false);
     jCheckBox1.setText("Automatska izrada sigurnosne kopije svakih");
     jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
       public void actionPerformed(ActionEvent e) {
         jCheckBox1_actionPerformed(e);
       }
     });
     jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel3.setText("Naziv izrađene sigurnosne kopije podataka:");
     jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
     jLabel4.setText("-");
     jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jLabel5.setText("Naziv odabrane sigurnosne kopije:");
     jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
     jLabel7.setText("-");
     jButton3.setBackground(Color.white);
     jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
     jButton3.setMargin(new Insets(2, 2, 2, 2));
     jButton3.setText("Odaberi sigurnosnu kopiju");
     jButton3.addActionListener(new java.awt.event.ActionListener() {
       public void actionPerformed(ActionEvent e) {
         jButton3_actionPerformed(e);
       }
     });
     // XYLayout places each component at fixed pixel coordinates given as x, y, width and height.
     this.add(jPanel6, BorderLayout.CENTER);
     jPanel6.add(jButton1, new XYConstraints(78, 47, 36, 36));
     jPanel6.add(jLabel10, new XYConstraints(131, 58, -1, -1));
     jPanel6.add(jButton2, new XYConstraints(78, 136, 36, 36));
     jPanel6.add(jLabel11, new XYConstraints(131, 147, -1, -1));
     jPanel6.add(jLabel3, new XYConstraints(235, 58, -1, -1));
     jPanel6.add(jLabel4, new XYConstraints(449, 58, -1, -1));
     jPanel6.add(jLabel5, new XYConstraints(234, 135, -1, -1));
     jPanel6.add(jLabel7, new XYConstraints(234, 155, -1, -1));
     jPanel6.add(jButton3, new XYConstraints(417, 125, 167, 24));
     jPanel6.add(jLabel1, new XYConstraints(84, 223, -1, -1));
     jPanel6.add(jLabel2, new XYConstraints(373, 223, -1, -1));
     jPanel6.add(jCheckBox1, new XYConstraints(78, 244, -1, -1));
     jPanel6.add(jTextField1, new XYConstraints(316, 247, 49, -1));
     jPanel6.add(jLabel6, new XYConstraints(372, 248, -1, -1));
     this.add(jPanel10, BorderLayout.NORTH);

     jPanel10.add(jLabel9, new XYConstraints(195, 12, -1, -1));

    // Relative resource names resolve against the frames package; a missing image makes
    // getResource return null and the ImageIcon constructor throw, which the constructor's catch
    // prints.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/baza2.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/baza3.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/folder_open.png")));
  }

  /**
   * Marks the frame busy for the length of the backup; arhivaLocal also clears the flag itself on
   * both outcomes.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    arhivaLocal();
    frame.setAllTiedUp(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    Object[] options = { "Nastavi", "Odustani"};
    int izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(427),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE,
                                             null, options, options[0]);
    // Only the first button, "Nastavi", continues; "Odustani" or closing the dialog returns
    // another value and aborts.
    if (izbor != JOptionPane.YES_OPTION)
      return;

    Object[] options2 = { "Učitaj", "Odustani"};
    izbor = JOptionPane.showOptionDialog(this, frame.message.poruka(428),
                                             "  - Upozorenje -  ",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE,
                                             null, options2, options2[0]);
    if (izbor != JOptionPane.YES_OPTION)
      return;
    
    frame.setAllTiedUp(true);
    // The path comes from jLabel7, which reads "-" until an archive is chosen; "-" splits into one
    // token, so provjeraEkstenzije rejects it and message 426 is shown.
    citanjeArhive(jLabel7.getText());
    frame.setAllTiedUp(false);

  }
  
 /**
  * Restores the database from the zip at dat. The name is checked first, and the connection is
  * closed before the database file is copied and extracted over. frame.initConnection reopens the
  * connection at the end whether or not extraction succeeded.
  */
 public void citanjeArhive(String dat)
  {
   boolean moze=provjeraEkstenzije(dat);
     if (!moze){
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,frame.message.poruka(426),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);

     return;
     }
    try
            {

                if (frame.conn != null) {
                  frame.conn.close();
                }
            }catch( SQLException e ) {
                // A failure to close is only logged and the restore goes on.
                frame.DB.logger_err.log(Level.WARNING,"SQLException: "+e.getMessage());
            }

    new UnZip(); 
        String filestounzip[] =  { dat }; 
        
        try{
          // The live database is copied to Temp/skolaCopy.accdb before extraction; an IOException
          // from either step skips to message 105, otherwise message 104 follows the extraction.
          new calnoza.CopyFile().copyFile(new java.io.File("Baza/skola.accdb"), new java.io.File("Temp/skolaCopy.accdb"));
        UnZip.izvedi( filestounzip );
           
            Object[] options2 = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(104),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options2, options2[0]);
        }catch(IOException err) { 
        
            Object[] options2 = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(105),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options2, options2[0]);
        }
        // Reconnects on every path past the extension check; a failure here is only printed.
        try {
        frame.initConnection();
    }
    catch(Exception ee) {
        ee.printStackTrace();

    }
 
  } 

  /**
   * Underlines one of the two caption labels with a one-pixel red bottom border: mode 1 marks
   * jLabel10, mode 2 marks jLabel11, and modes 0 and 3 clear both. Any other value leaves the
   * borders as they were but is still stored in aktivniGumb.
   */
  void colorSelection(int mode) {

    switch (mode) {
      case 0:
        jLabel10.setBorder(
            new MatteBorder(0, 0, 0, 0, Color.red)
        );
        jLabel11.setBorder(
            new MatteBorder(0, 0, 0, 0, Color.red)
            );
        break;
      case 1:
        jLabel10.setBorder(
            new MatteBorder(0, 0, 1, 0, Color.red)
            );
        jLabel11.setBorder(
            new MatteBorder(0, 0, 0, 0, Color.red)
            );
        break;
      case 2:
        jLabel10.setBorder(
            new MatteBorder(0, 0, 0, 0, Color.red)
            );
        jLabel11.setBorder(
            new MatteBorder(0, 0, 1, 0, Color.red)
            );
        break;
      case 3:
       jLabel10.setBorder(
           new MatteBorder(0, 0, 0, 0, Color.red)
           );
       jLabel11.setBorder(
           new MatteBorder(0, 0, 0, 0, Color.red)
           );
       break;
     

    }
    aktivniGumb = mode;
  }
 
  /**
   * Splits the name on dots and accepts it only when there are exactly two tokens and the last is
   * "zip" in any case. "backup_1_2.zip" passes, while "a.b.zip" has three tokens and fails, as
   * does any path whose folders contain a dot. Consecutive dots yield no empty tokens, so "x..zip"
   * still counts as two.
   */
  boolean provjeraEkstenzije(String value)
    { boolean OK=false;
      StringTokenizer st = new StringTokenizer(value, ".");// stip ekstenzije
      value="";
      String tok="";
      int x=0;
      while(st.hasMoreTokens()){
        x++;
        tok = st.nextToken();
        } 
      if (x==2 && tok.equalsIgnoreCase("zip"))
       OK=true;
       return OK;
    }
  
 void odrediDatoteku()
 {
   
   // Prepares the frame's shared chooser before it is shown.
   frame.FileOpen_D();

   int resultOfFileSelect = JFileChooser.ERROR_OPTION; //nothing has been done yet
   // Repeats only on ERROR_OPTION; cancelling ends the loop and leaves jLabel7 and
   // frame.currentFile unchanged.
   while(resultOfFileSelect==JFileChooser.ERROR_OPTION){ //-1 simbolizes that we are still waiting
     resultOfFileSelect = frame.open.showOpenDialog(this);
     if(resultOfFileSelect==JFileChooser.ERROR_OPTION) // cancel opcija ili ispravak krivog unosa
       System.err.println("JFileChooser greška");
       // Not nested in the check above, which governs only the println; on approval the absolute
       // path is stored in frame.currentFile and shown in jLabel7 for the restore to read.
       if(resultOfFileSelect==JFileChooser.APPROVE_OPTION) // valjani unos
        {
          frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
          jLabel7.setText(frame.currentFile);
        }
   }        
 }
 
  /**
   * Saves the interval in days when Enter is pressed. Text that does not parse, such as "abc", or
   * a value of zero or less shows message 425, refocuses the field and selects its text. A valid
   * value such as 14 is stored through setDani(14) and written with updateSistem.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    try{
    int br =Integer.parseInt(jTextField1.getText());
    if(br <= 0)
    {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(425),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
    }

    sistemArhiva.setDani(br);
    frame.DB.updateSistem(frame.conn,sistemArhiva);
    }catch(NumberFormatException err){
    Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(425),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
    jTextField1.requestFocus();
    jTextField1.selectAll();
    return;
    }
  }

  /**
   * Stores the checkbox state, writes the settings and enables the interval field only while
   * automatic backup is on.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    if(!moze)return;
    
    sistemArhiva.setAutomatsko(jCheckBox1.isSelected());
    frame.DB.updateSistem(frame.conn,sistemArhiva);
    
    if(sistemArhiva.isAutomatsko())
      jTextField1.setEnabled(true);
    else
      jTextField1.setEnabled(false);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    odrediDatoteku();
  }
  
  /**
   * Writes one zip holding only Baza/skola.accdb. The entry name keeps that relative path. A
   * missing Arhiva folder or database file ends in message 103.
   */
  private void arhivaLocal() {
     
        try {

            // Only the database file goes into the archive.
            String filestozip[] =  { "Baza/skola.accdb" };

            String zipfile = "Arhiva/backup"+opisDatum()+".zip";
            // The label is set before writing, so it shows the intended name even when writing
            // fails.
            jLabel4.setText(zipfile);
            SM_Frame.zapisiZip(zipfile, filestozip);
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(102),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
                // The backup date is stored, shown and saved only after the archive was written
                // and message 102 was shown.
                sistemArhiva.setDatum_A(new Date());
                jLabel2.setText(DateFormat.format(sistemArhiva.getDatum_A()));
                frame.DB.updateSistem(frame.conn,sistemArhiva);
         frame.setAllTiedUp(false);
        
        } catch (IOException err) {
         // On failure the date is left as it was and message 103 is shown.
         frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
         Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(103),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
         frame.setAllTiedUp(false);
        }
        
     }
  
  /**
   * Builds "_day_month_year_hour_minute_second" from the current time. Calendar.MONTH counts from
   * zero, hence the +1, and no field is zero-padded, so a time of 9:05:07 ends the stamp with
   * _9_5_7.
   */
  String opisDatum()
   {
       
   GregorianCalendar rightNow = new GregorianCalendar();
         rightNow.setTime(new Date()); 
         int hour = rightNow.get(Calendar.HOUR_OF_DAY);
         int minute = rightNow.get(Calendar.MINUTE);
         int second = rightNow.get(Calendar.SECOND);
         int day = rightNow.get(Calendar.DATE);
         
         int month = rightNow.get(Calendar.MONTH);
         month+=1;
         int year = rightNow.get(Calendar.YEAR);
          String timeStamp="_"+day+"_"+month+"_"+year+"_"+hour+"_"+minute+"_"+second;
   return(timeStamp);      
   }

  /**
   * Loads the stored settings and copies them into the controls: the last backup date, or "-" when
   * there is none, the interval, the checkbox and the field's enabled state. moze stays false
   * meanwhile and is set back to true after both success and SQLException; on an exception the
   * previous sistemArhiva is kept.
   */
  public void odrediSistem() {
     try{
      moze=false;
      sistemArhiva =frame.DB.odrediSistem(frame.conn);
      if(sistemArhiva.getDatum_A()!=null)
      jLabel2.setText(DateFormat.format(sistemArhiva.getDatum_A()));  
      else
      jLabel2.setText("-");
     
      jTextField1.setText(sistemArhiva.getDani()+"");
      jCheckBox1.setSelected(sistemArhiva.isAutomatsko());
      
      
      if(sistemArhiva.isAutomatsko())
      jTextField1.setEnabled(true);
      else
      jTextField1.setEnabled(false);
    }catch( SQLException e )
        {
            moze=true;
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+e.getMessage());
        } 
      moze=true;
  }

  /**
   * Selecting all on click lets the next keystroke replace the whole number.
   */
  void jTextField1_mouseClicked(MouseEvent e) {
    jTextField1.selectAll();
  }

  /**
   * Same checks as on Enter, run after every key release, so each valid intermediate value is
   * written at once, and deleting the last digit brings up message 425.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    try{
    int br =Integer.parseInt(jTextField1.getText());
    if(br <= 0)
    {
        Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(425),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
        jTextField1.requestFocus();
        jTextField1.selectAll();
        return;
    }

    sistemArhiva.setDani(br);
    frame.DB.updateSistem(frame.conn,sistemArhiva);
    }catch(NumberFormatException err){
    Object[] options = { "U redu"};
        JOptionPane.showOptionDialog(this,
        frame.message.poruka(425),
        "  - Upozorenje -  ",
        JOptionPane.OK_OPTION,
        JOptionPane.INFORMATION_MESSAGE,
        null, options, options[0]);
    jTextField1.requestFocus();
    jTextField1.selectAll();
    return;
    }
  }

}//class
