/*
 * Dialog for entering the name of a new content item, or renaming an existing one, and optionally
 * attaching a document path to it. The owning panel registers itself through one of the two
 * postavi overloads and may call izmjena to switch to edit mode with an existing record before
 * showing the dialog. On confirm, jButton1_actionPerformed writes through frame.DB, choosing
 * insert or update by which owner is registered and by izmjenaGL. Both confirm and cancel reset
 * the inputs and dispose the dialog, so the owner must call postavi again before each reuse.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzajSportInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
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

public class upissadrzajaPodrucja extends JDialog {

  /**
   * Hand cursor that postavi applies to all three buttons.
   */
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  /**
   * Owner frame supplying DB, conn, message, open and currentFile; the constructor does not set
   * it, so the caller must assign it before any button is used.
   */
  public SM_Frame frame;
  public String Dir="C:";
  /**
   * False means confirm inserts a new record; true, set through izmjena, means confirm updates
   * dataGL.
   */
  boolean izmjenaGL=false;
  /**
   * Record being edited; selectFile and the zapisnici insert path also write into it, so it must
   * be non-null before those run.
   */
  sadrzajSportInfo dataGL;

  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();

  /**
   * Only one of these two owners is expected to be set; jButton1_actionPerformed treats a non-null
   * prikazZapisniciPanel1 as the zapisnici case and otherwise uses prikazPropisnici1.
   */
  prikazZapisniciPanel prikazZapisniciPanel1;
  prikazPropisnici prikazPropisnici1;

  Border border1;
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JButton jButton3 = new JButton();
  /**
   * Shows the chosen document path, with "-" meaning no document; jButton1_actionPerformed checks
   * for that marker.
   */
  public JLabel jLabel4 = new JLabel();
  Dir_sadrzaj Dir_sadrzaj1;
  JPanel jPanel1 = new JPanel();

   /**
    * Layout failures are printed and swallowed, so the dialog is still built, possibly incomplete.
    */
   public upissadrzajaPodrucja(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public upissadrzajaPodrucja() {
    this(null, "", false);
  }
  /**
   * Lays out every control at fixed XY positions inside a 610x165 gradient panel and wires the
   * listener adapters.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(
        new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Unos novog sadržaja");
    this.addComponentListener(new upissadrzajaPodrucja_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv novog sadržaja:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upissadrzajaPodrucja_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upissadrzajaPodrucja_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upissadrzajaPodrucja_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(610, 165));
    panel1.setPreferredSize(new Dimension(610, 165));
    jLabel2.setText("Dokument:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Pridruživanje dokumenta novom sadržaju:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Odabir dokumenta");
    jButton3.setText("");
    jButton3.addActionListener(new upissadrzajaPodrucja_jButton3_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("-");
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(25, 32, 570, -1));
    panel1.add(jLabel1, new XYConstraints(25, 15, -1, -1));
    panel1.add(jLabel2, new XYConstraints(25, 54, -1, -1));
    panel1.add(jLabel4, new XYConstraints(25, 68, -1, -1));
    panel1.add(jLabel3, new XYConstraints(25, 98, -1, -1));
    panel1.add(jPanel1,  new XYConstraints(20, 125, 570, 1));
    panel1.add(jButton3, new XYConstraints(237, 88, 24, 24));
    panel1.add(jButton2, new XYConstraints(497, 139, 92, 20));
    panel1.add(jButton1, new XYConstraints(397, 139, 92, 20));
   // Centres the dialog on screen; clamping its size to the screen keeps the offsets non-negative,
   // e.g. a 1280-wide screen and 610-wide dialog give x = (1280 - 610) / 2 = 335.
   Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
   Dimension d2 = this.getSize();
   if (d2.height > d.height) d2.height = d.height;
   if (d2.width > d.width) d2.width = d.width;
   this.setLocation(((d.width - d2.width) / 2), ((d.height - d2.height) / 2));
   this.setSize( new Dimension(610, 167));
   jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
   jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
   jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/folder.gif")));
 }

  /**
   * Registers the zapisnici panel as owner, resets the document label to "-" and puts focus in the
   * name field.
   */
  public void postavi(prikazZapisniciPanel prikazZapisniciPanel1){
    this.prikazZapisniciPanel1=prikazZapisniciPanel1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jLabel4.setText("-");
    jTextField1.requestFocus();
  }

  /**
   * Registers the propisnici owner; unlike the other overload, it also reloads the button icons.
   */
  public void postavi(prikazPropisnici prikazPropisnici1){
    this.prikazPropisnici1=prikazPropisnici1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jLabel4.setText("-");
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/folder.gif")));
    jTextField1.requestFocus();
  }

  /**
   * Switches to edit mode: the label and field show the record's path and name, and confirm later
   * calls the update method with this same object.
   */
  public void izmjena(boolean izmjena, sadrzajSportInfo dataGL){
    izmjenaGL=izmjena;
    this.dataGL=dataGL;
    jLabel4.setText(dataGL.getPut());
    jTextField1.setText(dataGL.getNaziv());
  }

  /**
   * Saves the entered name and, for a new propisnici record, the chosen document.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    // A name that is empty after trimming, e.g. "   ", is rejected with message 299 and nothing is
    // saved.
    if(jTextField1.getText().trim().length()<=0){
      Object[] options = {
        "U redu"};
      JOptionPane.showOptionDialog(this, frame.message.poruka(299),
                                   "  - Upozorenje -  ",
                                   JOptionPane.YES_NO_OPTION,
                                   JOptionPane.INFORMATION_MESSAGE, null,
                                   options, options[0]);
      jTextField1.requestFocus();
      return;
    }

    // In the zapisnici insert branch the name is saved into dataGL rather than a new object, so
    // izmjena must have supplied a record first.
    if (prikazZapisniciPanel1 != null) {
      if (izmjenaGL == false) {
        dataGL.setSportID(prikazZapisniciPanel1.sportID);
        dataGL.setSistem(false);
        dataGL.setNaziv(jTextField1.getText().trim());
        dataGL.setSistemPut("");
        frame.DB.upisNovogZapisnikaSadrzaja(frame.conn, dataGL);
      }else{
        dataGL.setNaziv(jTextField1.getText().trim());
        frame.DB.updateZapisnikSadrzaj(frame.conn, dataGL);
      }
    }else{
      // A new propisnici record is built from scratch with the owner's sportID, sistem false and
      // an empty sistem path.
      if(izmjenaGL==false){
        sadrzajSportInfo data = new sadrzajSportInfo();
        data.setSportID(prikazPropisnici1.sportID);
        data.setSistem(false);
        data.setNaziv(jTextField1.getText().trim());
        data.setSistemPut("");
        // The "-" marker means no file was picked, so the path is left unset.
        if (!jLabel4.getText().equals("-")) {
          data.setPut(jLabel4.getText());
        }
        frame.DB.upisNovogPropisnikaSadrzaja(frame.conn, data);
      }else{
        dataGL.setNaziv(jTextField1.getText().trim());
        frame.DB.updatePropisnikSadrzaj(frame.conn, dataGL);
      }
    }
    // Only the zapisnici owner is refreshed here.
    if (prikazZapisniciPanel1 != null) {
      prikazZapisniciPanel1.refreshSadrzaji();
    }
    // Resetting the inputs before disposing leaves the dialog blank if it is shown again.
    jTextField1.setText("");
    jLabel4.setText("-");
    this.setVisible(false);
    this.dispose();

  }

  /**
   * Cancel discards the input without touching the database.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    jLabel4.setText("-");
    this.setVisible(false);
    this.dispose();
  }

  /**
   * Enter in the name field only moves focus to the confirm button, so saving takes a second
   * keypress or a click.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  /**
   * The frame is marked tied up for the whole time the file chooser is open.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    frame.setAllTiedUp(true);
    selectFile();
   frame.setAllTiedUp(false);
  }

  /**
   * Uses the frame's shared chooser, so it opens where the last selection left it, and on approve
   * also stores the path in frame.currentFile.
   */
  private void selectFile(){
   JFileChooser open=frame.open;
   int resultOfFileSelect=JFileChooser.ERROR_OPTION;
   // Reopens the chooser for as long as it reports an error; cancel ends the loop and leaves the
   // label and path unchanged.
   while(resultOfFileSelect==JFileChooser.ERROR_OPTION){
     resultOfFileSelect=frame.open.showOpenDialog(this);
     if(resultOfFileSelect==JFileChooser.ERROR_OPTION){
       System.err.println("JFileChooser greška");
       jLabel4.setText("-");
       dataGL.setPut("");
     }
     if(resultOfFileSelect==JFileChooser.APPROVE_OPTION){
       frame.currentFile= frame.open.getSelectedFile().getAbsolutePath();
       jLabel4.setText(frame.currentFile);
       dataGL.setPut(frame.currentFile);
     }
   }
 }

  /**
   * Puts focus in the name field each time the dialog is shown.
   */
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }

}
