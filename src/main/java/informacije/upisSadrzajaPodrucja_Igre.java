/*
 * Modal dialog that collects a content name plus two optional file paths for the prikaz_Igre view
 * and saves them through frame.DB. The caller constructs it with the SM_Frame and calls postavi to
 * link the owning prikaz_Igre. For editing, it also calls izmjena with an existing
 * sadrzajSportInfo before showing the dialog. The two chooser buttons write the chosen paths
 * straight into dataGL, so confirming stores the name and paths together, then refreshes
 * prikaz_Igre and disposes the dialog. Odustani clears the form and disposes without any database
 * call.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzajSportInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.Dir_sadrzaj;

public class upisSadrzajaPodrucja_Igre  extends JDialog {
Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
public SM_Frame frame;

public String Dir = "C:";
/**
 * False makes Potvrdi insert a new row; izmjena sets it true so Potvrdi updates dataGL instead.
 */
boolean izmjenaGL = false;
/**
 * Record being built or edited: the choosers fill its document and video paths before Potvrdi
 * reads it, and izmjena replaces it with the caller's object.
 */
sadrzajSportInfo dataGL = new sadrzajSportInfo();

GradientPanel panel1 = new GradientPanel();
BorderLayout borderLayout2 = new BorderLayout();
XYLayout xYLayout1 = new XYLayout();
JLabel jLabel1 = new JLabel();
JTextField jTextField1 = new JTextField();
JButton jButton1 = new JButton();
JButton jButton2 = new JButton();
prikaz_Igre prikaz_Igre1;
Border border1;
JLabel jLabel2 = new JLabel();
JLabel jLabel3 = new JLabel();
JButton jButton3 = new JButton();
public JLabel jLabel4 = new JLabel();
Dir_sadrzaj Dir_sadrzaj1;
JLabel jLabel5 = new JLabel();
JLabel jLabel6 = new JLabel();
JLabel jLabel7 = new JLabel();
JButton jButton4 = new JButton();
JPanel jPanel1 = new JPanel();

// Konstruktor
public upisSadrzajaPodrucja_Igre(SM_Frame parent)
{
  // The dialog is modal, so showing it blocks the caller until Potvrdi, Odustani or the close
  // button hides it.
  super(parent, true);
  setModal(true);
  frame = parent;
  try {
      jbInit();
      pack();
      // Runs after pack so the final size is known, and replaces the screen-centred position
      // computed inside jbInit.
      setLocationRelativeTo(parent);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
}
private void jbInit() throws Exception
{
  border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
  panel1.setLayout(xYLayout1);
  getContentPane().setLayout(borderLayout2);
  setResizable(false);
  setTitle("Unos novog sadržaja");
  addComponentListener(new upisSadrzajaPodrucja_Igre_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv novog sadržaja:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisSadrzajaPodrucja_Igre_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener()
                               {public void actionPerformed(ActionEvent e)
                                {jButton1_actionPerformed(e);}});
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener()
                               {public void actionPerformed(ActionEvent e)
                                {jButton2_actionPerformed(e);}});
    panel1.setMinimumSize(new Dimension(618, 226));
    panel1.setPreferredSize(new Dimension(618, 226));
    jLabel2.setText("Dokument:");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Pridruživanje dokumenta novom sadržaju:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Odabir dokumenta");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("");
    jButton3.addActionListener(new java.awt.event.ActionListener()
                               {public void actionPerformed(ActionEvent e)
                                {jButton3_actionPerformed(e);}});
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("-");
    jLabel5.setText("Multimedijski sadržaj:");
    jLabel6.setForeground(Color.red);
    jLabel6.setText("-");
    jLabel7.setToolTipText("");
    jLabel7.setText("Pridruživanje dokumenta multimedije novom sadržaju:");
    jButton4.setBackground(Color.white);
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Odabir multimedije");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("");
    jButton4.addActionListener(new java.awt.event.ActionListener()
    {public void actionPerformed(ActionEvent e)
    {jButton4_actionPerformed(e);}});
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(24, 32, 570, -1));
    panel1.add(jLabel1, new XYConstraints(24, 15, -1, -1));
    panel1.add(jLabel3, new XYConstraints(24, 94, -1, -1));
    panel1.add(jLabel2, new XYConstraints(24, 54, -1, -1));
    panel1.add(jLabel4, new XYConstraints(24, 68, -1, -1));
    panel1.add(jLabel5, new XYConstraints(24, 116, -1, -1));
    panel1.add(jLabel6, new XYConstraints(24, 133, -1, -1));
    panel1.add(jLabel7, new XYConstraints(24, 163, -1, -1));
    panel1.add(jPanel1, new XYConstraints(23, 188, 570, 1));
    panel1.add(jButton3, new XYConstraints(234, 84, 24, 24));
    panel1.add(jButton2, new XYConstraints(503, 199, 92, 20));
    panel1.add(jButton1, new XYConstraints(397, 199, 92, 20));
    panel1.add(jButton4, new XYConstraints(285, 154, 24, 24));
    //Centriranje dijaloga
    java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension frameSize = this.getSize();
    // Clamps the size to the screen so the origin cannot go negative, then centres; for a 1024x768
    // screen and a 620x227 size the origin is (202, 270).
    if(frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if(frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    // Icons are resolved relative to this class's package, from its s folder.
    jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/folder.gif")));
    jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/kamera.gif")));
    // Fixed final size; with resizing disabled, the absolute XYConstraints positions above stay
    // valid.
    this.setSize(new Dimension(620, 227));
  }

  // Postavlja instancu klase prikaz_Igre...
  public void postavi(prikaz_Igre prikaz_Igre1){
    // Must run before Potvrdi, since confirm reads prikaz_Igre1.sportID and calls refreshSadrzaji
    // on it with no null check.
    this.prikaz_Igre1=prikaz_Igre1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);

    // Resets both path labels to the '-' placeholder, so izmjena must be called after postavi or
    // the labels lose the values it shows.
    jLabel4.setText("-");
    jLabel6.setText("-");

    jTextField1.requestFocus();
  }
  /**
   * Switches to edit mode and edits the caller's own object in place, so a path picked with a
   * chooser lands in that record even if the user then presses Odustani.
   */
  public void izmjena(boolean izmjena, sadrzajSportInfo dataGL){
    izmjenaGL=izmjena;
    this.dataGL=dataGL;

    jLabel4.setText(dataGL.getPut());
    jTextField1.setText(dataGL.getNaziv());
    jLabel6.setText(dataGL.getVideo());
  }


  /*------------
    -- POTVRDI --
    ------------*/
  void jButton1_actionPerformed(ActionEvent e)
  {
    // Provjera ....
    if(jTextField1.getText().trim().length()<=0){
      // A blank or whitespace-only name shows message 4 from frame.message1 with a single 'U redu'
      // option and returns focus to the field, leaving the dialog open.
      Object[] options={"U redu"};
      JOptionPane.showOptionDialog(this,frame.message1.message(4), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }

    // Upisuje novi sadrzaj
    if(!izmjenaGL){
      // A new row takes the sport of the linked view, is marked non-system with an empty system
      // path, and keeps whatever document and video paths the choosers already stored.
      dataGL.setSportID(prikaz_Igre1.sportID);
      dataGL.setSistem(false);
      dataGL.setNaziv(jTextField1.getText().trim());
      dataGL.setSistemPut("");
      frame.DB.upisNovoIgreSadrzaj(frame.conn, dataGL);
    }
    // Azurira postojeci sadrzaj
    else{
      // In edit mode only the name is copied here, because the choosers already wrote any new
      // paths into dataGL.
      dataGL.setNaziv(jTextField1.getText().trim());
      frame.DB.updateIgreSadrzajInfo(frame.conn, dataGL);
    }
    // The owning view reloads its list in both modes before the dialog closes.
    prikaz_Igre1.refreshSadrzaji();
    
    // Brisem i natrag...
    jTextField1.setText("");
    // Clears the form so a reused instance starts blank, then hides and releases the window.
    jLabel4.setText("-");
    jLabel6.setText("-");
    this.setVisible(false);
    this.dispose();
    return;
  }
  /*--------------
    -- ODUSTANI --
    --------------*/
  void jButton2_actionPerformed(ActionEvent e)
  {
    // Discards the typed name without touching the database; paths the choosers already put into
    // dataGL stay there.
    jTextField1.setText("");
    jLabel4.setText("-");
    jLabel6.setText("-");
    this.setVisible(false);
    this.dispose();
  }

  // Bijek u funkciju koja je ionako pritiskom na dugme za unos
  void jTextField1_actionPerformed(ActionEvent e)
  {
      // Enter in the name field only moves focus to Potvrdi, so saving still goes through the
      // button handler.
      jButton1.requestFocus();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    // The frame flag is raised before the blocking chooser and lowered once selectFile returns,
    // whichever option the user picked.
    frame.setAllTiedUp(true);
    selectFile();
    frame.setAllTiedUp(false);
  }
  void this_componentShown(ComponentEvent e) {
    // Postavljanje kursora u input tekst box...
    jTextField1.requestFocus();
  }
  void jButton4_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    // Same bracketing as the document button, but the chosen file goes into the video field.
    selectFile2();
    frame.setAllTiedUp(false);
  }
  // Filechooser - Odaberi dokument!
  private void selectFile(){
    // Uses the frame's shared chooser, so its current directory carries over between calls and
    // between both buttons.
    javax.swing.JFileChooser open = frame.open;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;
    // Reopens the chooser only while it reports ERROR_OPTION; approve stores the path and ends the
    // loop, and cancel ends it with the label and Put unchanged.
    while ( resultOfFileSelect == JFileChooser.ERROR_OPTION ) {
      resultOfFileSelect = frame.open.showOpenDialog(this);
     if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
     {
        System.err.println("JFileChooser greška");
        jLabel4.setText("-");
        // An error clears any previously chosen document before the chooser opens again.
        dataGL.setPut("");
     }
     if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
     {
       // The absolute path is also left in frame.currentFile, where other code holding the frame
       // can read it.
       frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
       jLabel4.setText(frame.currentFile);
       dataGL.setPut(frame.currentFile);
     }
    }
  }
  // Filechooser - Odaberi multimedijski sadržaj!
  private void selectFile2(){
    javax.swing.JFileChooser open = frame.open;
    int resultOfFileSelect = JFileChooser.ERROR_OPTION;
    // Mirrors selectFile for the multimedia path: it loops until approve or cancel and clears the
    // video path on each error.
    while ( resultOfFileSelect == JFileChooser.ERROR_OPTION ) {
      resultOfFileSelect = frame.open.showOpenDialog(this);
     if (resultOfFileSelect == JFileChooser.ERROR_OPTION)
     {
        System.err.println("JFileChooser greška");
        jLabel6.setText("-");
        dataGL.setVideo("");
     }
     if (resultOfFileSelect == JFileChooser.APPROVE_OPTION)
     {
       frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
       jLabel6.setText(frame.currentFile);
       dataGL.setVideo(frame.currentFile);
     }
    }
  }
}
