/*
 * Shows, and optionally lets the user edit, the description text of either a sub-discipline or a
 * sport content record, and prints it to PDF. The caller fills the dialog with postaviOpis
 * (sub-discipline text loaded from the database) or postaviOpisSadrzaj (content record, which also
 * sets poziv to 1). On closing, poziv decides which database update writes the pane text back. All
 * database work goes through the frame field, which the single-argument constructor stores.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.message;
import database_class.opisSporta;
import database_class.podDisciplina;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import pdf.pdf_ispisOpis;

public class opisVarijable extends JDialog {
   private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   private Cursor strela = new Cursor(Cursor.DEFAULT_CURSOR);

   GradientPanel panel1 = new GradientPanel();
   BorderLayout borderLayout2 = new BorderLayout();
   XYLayout xYLayout1 = new XYLayout();
   public JScrollPane jScrollPane1 = new JScrollPane();
   JLabel jLabel1 = new JLabel();
   JButton jButton1 = new JButton();
   public JTextPane jTextPane1 = new JTextPane();
   Border border1;
   /**
    * Chooses the write-back on close: 0 is a full sub-discipline update, 1 updates the content
    * record text, and 2 and 3 update only the description. Any other value writes nothing.
    */
   public int poziv=0;
   /**
    * The edited sub-discipline; on close its description is set from the pane whatever poziv is.
    */
   podDisciplina podisciplinaGL=new podDisciplina();
   opisSporta sadrzaj=new opisSporta();
   noveVarijable noveVarijable;
   JButton jButton2 = new JButton();
   JLabel jLabel2 = new JLabel();
   SM_Frame frame;
   message message=new message();

   public opisVarijable(java.awt.Frame parent, String title, boolean modal) {
      super(parent,title,modal);

      try  {
         this.jbInit();
         pack();
         setLocationRelativeTo(parent);
      }
      catch(Exception ex)   {
         ex.printStackTrace();
      }
   }

 public opisVarijable(SM_Frame parent) {
  // Modal dialog owned by the frame, with no title.
  super(parent,true);
  this.setModal(true);
  frame=parent;
  try  {
   this.jbInit();
   pack();
   setLocationRelativeTo(parent);
  }
  catch(Exception ex)   {
   ex.printStackTrace();
  }
 }

 public opisVarijable(SM_Frame frame, String title, boolean modal) {
  super(frame, title, modal);
  this.setTitle(title);

  try  {
   this.jbInit();
   pack();
   setLocationRelativeTo(frame);
  }
  catch(Exception ex)   {
   ex.printStackTrace();
  }
 }

   public opisVarijable(){
      this(null, "", false);
   }

   /**
    * Absolute layout on a fixed 720x600 panel; jLabel2 later shows the name of the record being
    * described.
    */
   private void jbInit() throws Exception  {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    border1 =    BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(127, 157, 185), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
      panel1.setLayout(xYLayout1);
      getContentPane().setLayout( borderLayout2 );
      jScrollPane1.getViewport().setBackground(Color.white);
      jScrollPane1.setBorder(border1);
      jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel1.setText("Varijabla :");
      jButton1.setBackground(Color.white);
      jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton1.setForeground(Color.black);
      jButton1.setOpaque(false);
      jButton1.setMargin(new Insets(2, 2, 2, 2));
      jButton1.setText("Povratak");
      jButton1.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
         }
      });
      jTextPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
      jTextPane1.setEditable(false);
      jTextPane1.setText("");
      panel1.setMinimumSize(new Dimension(720, 600));
      panel1.setPreferredSize(new Dimension(720, 600));
      this.setResizable(false);
      this.setTitle("Opis testa");
      jButton2.setBackground(Color.white);
      jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton2.setForeground(Color.black);
      jButton2.setOpaque(false);
      jButton2.setMargin(new Insets(2, 2, 2, 2));
      jButton2.setText("Ispis");
      jButton2.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton2_actionPerformed(e);
         }
      });
      jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
      jLabel2.setText("jLabel2");
      getContentPane().add(panel1,  BorderLayout.CENTER);
      panel1.add(jScrollPane1,  new XYConstraints(21, 55, 680, 520));
      jScrollPane1.getViewport().add(jTextPane1, null);
      panel1.add(jButton1,    new XYConstraints(581, 11, 92, 20));
      panel1.add(jButton2,  new XYConstraints(469, 11, 92, 20));
      panel1.add(jLabel2, new XYConstraints(80, 33, -1, -1));
      panel1.add(jLabel1, new XYConstraints(22, 33, -1, -1));
      // A path with a leading slash resolves from the classpath root; the other icon paths resolve
      // relative to the calnoza package.
      jButton1.setIcon(new ImageIcon(getClass().getResource("/s/return.gif")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
  }

  /**
   * Copies the pane text into podisciplinaGL, writes to the database according to poziv, then
   * disposes. For example, poziv 1 puts the text into sadrzaj and calls
   * updateSadrzajOcjenjivanjaTekst. It runs even when the pane was read-only, so unchanged text is
   * written back.
   */
  void jButton1_actionPerformed(ActionEvent e) {
  podisciplinaGL.setOpis(jTextPane1.getText());

  if (poziv==1){
   sadrzaj.setTekst(jTextPane1.getText());
   frame.DB.updateSadrzajOcjenjivanjaTekst(frame.conn,sadrzaj);
  }
  else
  if (poziv==0)
   frame.DB.updatePodDisciplina(frame.conn, podisciplinaGL);
  else
  if (poziv==2)
   frame.DB.updatePodDisciplina_Opis(frame.conn,podisciplinaGL.getPodDisciplinaID(), jTextPane1.getText());
  else
  if (poziv==3)
   frame.DB.updatePodDisciplina_Opis(frame.conn,podisciplinaGL.getPodDisciplinaID(), jTextPane1.getText());
  this.setVisible(false);
  this.dispose();
}

 /**
  * Sets the label to "name - code" and loads the description by ID. It resets the pane styles,
  * clears the document, then writes the label text plus a newline followed by the description. On
  * SQLException the pane is left empty, and a BadLocationException is logged. It does not change
  * poziv, so the caller sets that.
  */
 public void postaviOpis(podDisciplina podisciplinaGL, boolean edit){
  this.podisciplinaGL=podisciplinaGL;
  String opis;
  try{
   jLabel2.setText(podisciplinaGL.getNaziv()+" - "+ podisciplinaGL.getSifra());
   opis=frame.DB.odrediPodDiscipline_Opis(frame.conn, podisciplinaGL.getPodDisciplinaID());
   message.initStylesForTextPane(jTextPane1);
   Document doc = jTextPane1.getDocument();
   jLabel2.getText();
   // Clearing first stops repeated calls from appending to the earlier text.
   doc.remove(0,doc.getLength());
   message.prikaziOpisa(jLabel2.getText()+"\n",opis,jTextPane1);
  }
  catch(SQLException err){
   jTextPane1.setText("");
  }
  catch(BadLocationException ble) {
   frame.DB.logger_err.log(Level.WARNING, "Exception: " +ble.getMessage());
  }
  // Puts the caret at the start so the view opens at the top; edit decides whether the user can
  // change the text that is saved on close.
  jTextPane1.setCaretPosition(0);
  jTextPane1.requestFocus();
  jTextPane1.setEditable(edit);
 }

 /**
  * Shows the text already held in sadrzaj; an SQLException from the lookup empties the pane.
  * Setting poziv to 1 makes closing save into the content record.
  */
 public void postaviOpisSadrzaj(opisSporta sadrzaj,  boolean edit){
  this.sadrzaj=sadrzaj;
  jLabel2.setText(sadrzaj.getNaziv());
  try{
   frame.DB.odrediSadrzaj_Opis(frame.conn, sadrzaj.getID());
   jTextPane1.setText(sadrzaj.getTekst());
  }
  catch(SQLException err){
   jTextPane1.setText("");
  }
  jTextPane1.setCaretPosition(0);
  jTextPane1.requestFocus();
  jTextPane1.setEditable(edit);
  poziv=1;
 }

 /**
  * pdf_ispisOpis writes the title, the label and the pane text; prikaziSadrzaj is then asked to
  * open Temp/opis.pdf. If it returns false, warning message 285 is shown. The cursors are reset to
  * the arrow on both paths.
  */
 void jButton2_actionPerformed(ActionEvent e) {
  setCursor(rukica);
  jScrollPane1.setCursor(rukica);
  jTextPane1.setCursor(rukica);

  pdf_ispisOpis pdf_ispisOpis1=new pdf_ispisOpis("Ispis");
  pdf_ispisOpis1.initApp("Opis testa",jLabel2.getText(),jTextPane1.getText());
  if (!frame.message.prikaziSadrzaj("Temp/opis.pdf")){
   setCursor(strela);
   jScrollPane1.setCursor(strela);
   jTextPane1.setCursor(strela);
   Object[] options ={"U redu"};
   JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
    JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
  }
  setCursor(strela);
  jScrollPane1.setCursor(strela);
  jTextPane1.setCursor(strela);
 }

 /**
  * Replaces the content record without loading its text or changing poziv.
  */
 public void setSadrzaj(opisSporta sadrzaj) {
  this.sadrzaj = sadrzaj;
 }

 /**
  * Replaces the sub-discipline without reloading the pane.
  */
 public void setPodisciplinaGL(podDisciplina podisciplinaGL) {
  this.podisciplinaGL = podisciplinaGL;
 }
}
