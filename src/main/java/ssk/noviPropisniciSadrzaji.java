/*
 * Collects a name and an optional file path for one new document and passes them to DB for the
 * area held in sportID. promjenaSporta stores the area and opens the form, postavi sets sportID
 * back to 0 and hides the form, and ocisti resets the entry fields without touching the area.
 * jButton3 picks the file through the chooser of frame and keeps its path in put; jButton4 calls
 * upis, which stores the record and clears the form for the next document. DB, conn and frame are
 * public and must be set by the owner before the buttons are used.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

 /**
  * Panel for adding a new document (name and file) to the chosen regulations area (propisnik).
  * promjenaSporta sets the area; postavi clears the panel while no area is chosen.
  */
 public class noviPropisniciSadrzaji extends JPanel
{
 /**
  * One hand cursor, shared by the three buttons in initMouse.
  */
 Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
 private XYLayout xYLayout1 = new XYLayout();

 public ODBC_Connection DB;
 public Connection conn;
 public SM_Frame frame;
 /**
  * A value of 0 means no area is chosen; upis does nothing while the value is 0 or below.
  */
 private int sportID=0;
 /**
  * Holds the absolute path of the chosen file, or stays empty when no file was picked; upis stores
  * it as it is, so a document can be saved without a file.
  */
 private String put="";
 private JLabel jLabel1 = new JLabel();
 private JLabel jLabel2 = new JLabel();
 private JLabel jLabel8 = new JLabel();
 private JPanel jPanel1 = new JPanel();
 private JPanel jPanel2 = new JPanel();
 private XYLayout xYLayout2 = new XYLayout();
 private JLabel jLabel5 = new JLabel();
 private JTextField jTextField1 = new JTextField();
 private JLabel jLabel6 = new JLabel();
 private JLabel jLabel7 = new JLabel();
 private JLabel jLabel4 = new JLabel();
 private JButton jButton3 = new JButton();
 private JButton jButton4 = new JButton();
 private JButton jButton5 = new JButton();
 Border border2;
 Border border4;
 TitledBorder titledBorder1;

  public noviPropisniciSadrzaji() {
    try  {
      jbInit();
      initMouse();
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception
 {
  border2 = BorderFactory.createLineBorder(Color.gray,1);
  border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
  titledBorder1 = new TitledBorder(border4, " Upis novih sadržaja  ");
  setBackground(new Color(210, 240, 255));
  setBorder(titledBorder1);
  xYLayout1.setWidth(631);
  xYLayout1.setHeight(636);
  setLayout(xYLayout1);
  jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
  jLabel1.setForeground(Color.red);
  jLabel1.setText("Upis novih sadržaja :");
  jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
  jLabel8.setForeground(Color.blue);
  jLabel8.setText("Naziv područja:");
  jLabel2.setText("   ");
  jLabel2.setForeground(Color.blue);
  jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
  jPanel1.setBorder(border4);
  jPanel2.setBorder(border4);
  jPanel2.setBackground(new Color(210, 240, 255));
  jPanel2.setLayout(xYLayout2);
  jLabel5.setText("Naziv sadržaja zakonske regulative:");
  jLabel5.setForeground(Color.blue);
  jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
  jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
  // Pressing Enter in the name field does not save; it only moves the focus to the Potvrda button.
  jTextField1.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jTextField1_actionPerformed(e);
   }
  });
  jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel6.setForeground(Color.blue);
  jLabel6.setText("Datoteka:");
  jLabel7.setText("-");
  jLabel7.setForeground(Color.red);
  jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
  jLabel4.setForeground(Color.blue);
  jLabel4.setText("Pridruživanje datoteke sadržaja:");
  jButton3.setToolTipText("Odabir datoteke gdje je opisan sadržaj");
  jButton3.setPreferredSize(new Dimension(77, 20));
  jButton3.setBackground(new Color(210, 240, 255));
  jButton3.setBorder(border4);
  jButton3.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton3_actionPerformed(e);
   }
  });
  jButton4.setToolTipText("Potvrdi upis novog sadržaja");
  jButton4.setPreferredSize(new Dimension(77, 20));
  jButton4.setBackground(new Color(210, 240, 255));
  jButton4.setForeground(Color.red);
  jButton4.setBorder(border2);
  jButton4.setText("Potvrda");
  jButton4.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton4_actionPerformed(e);
   }
  });
  jButton5.setToolTipText("Prekid upisa sadržaja");
  jButton5.setPreferredSize(new Dimension(77, 20));
  jButton5.setBackground(new Color(210, 240, 255));
  jButton5.setForeground(Color.red);
  jButton5.setBorder(border2);
  jButton5.setText("Prekid");
  jButton5.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
     jButton5_actionPerformed(e);
   }
  });
  add(jLabel1, new XYConstraints(20, 10, -1, -1));
  add(jLabel8, new XYConstraints(20, 50, -1, -1));
  add(jLabel2, new XYConstraints(150, 50, -1, -1));
  // A bordered panel one pixel high, drawn as a dividing line above the form.
  add(jPanel1, new XYConstraints(1, 100, 629, 1));
  jPanel2.add(jLabel5, new XYConstraints(25, 9, -1, -1));
  jPanel2.add(jTextField1, new XYConstraints(25, 32, 511, -1));
  jPanel2.add(jLabel6, new XYConstraints(25, 61, -1, -1));
  jPanel2.add(jLabel7, new XYConstraints(109, 61, -1, -1));
  jPanel2.add(jLabel4, new XYConstraints(25, 88, -1, -1));
  jPanel2.add(jButton3, new XYConstraints(220, 85, 51, 23));
  jPanel2.add(jButton4, new XYConstraints(334, 132, 84, -1));
  jPanel2.add(jButton5, new XYConstraints(442, 132, 87, -1));
  // jPanel2 holds the whole entry form; postavi hides it and promjenaSporta shows it again.
  add(jPanel2, new XYConstraints(19, 130, 567, 172));
 }

  /**
   * No area is chosen: the entry form is hidden and the heading asks for an area.
   */
  public void postavi()
 {
   // sportID is reset as well, so upis is ignored until promjenaSporta sets an area again.
   sportID = 0;
   ocisti();
   jPanel2.setVisible(false);
   jLabel2.setText("Molimo Vas da odaberete zakonsku regulativu kojoj želite dodati novi sadržaj ");
 }

  /**
   * The area sportID is chosen: its name is shown in capitals and the entry form is opened.
   */
  public void promjenaSporta(int sportID,boolean spol,String nazivSporta)
 {
   // The fields are cleared on every change of area, so a half-typed name or a picked file is
   // never carried over to another area.
   this.sportID = sportID;
   ocisti();
   // nazivSporta must not be null, because toUpperCase is called on it.
   jLabel2.setText(nazivSporta.toUpperCase());
   jPanel2.setVisible(true);
   jTextField1.requestFocus();
 }

  /**
   * Resets only the entry fields and keeps sportID, so Prekid leaves the same area selected.
   */
  void ocisti()
 {
   put = "";
   jTextField1.setText("");
   jLabel7.setText("-");
 }

  /**
   * Stores the new document of the area; a blank name is refused with a warning.
   */
  void upis()
 {
   // Without an area the method returns silently and shows no message.
   if (sportID <= 0) return;
   // The name is trimmed first, so a name made only of spaces counts as missing.
   if (jTextField1.getText().trim().length() <= 0)
   {
     JOptionPane.showMessageDialog(this,"Nedostaje naziv sadržaja!","     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE);
     jTextField1.requestFocus();
     return;
   }
   // Builds a user-entered record with sistem false, edit true and an empty sistemPut, together
   // with the trimmed name and the path from put.
   sadrzajSportInfo data = new sadrzajSportInfo();
   data.setSportID(sportID);
   data.setSistem(false);
   data.setEdit(true);
   data.setNaziv(jTextField1.getText().trim());
   data.setPut(put);
   data.setSistemPut("");
   // Once the call returns, the form is cleared and the name field gets the focus again, so
   // several documents can be entered for the same area in a row.
   DB.upisNovogPropisnikaSadrzaja(conn, data);
   ocisti();
   jTextField1.requestFocus();
 }

  void jButton4_actionPerformed(ActionEvent e)
 {
   upis();
 }

  void jButton5_actionPerformed(ActionEvent e)
 {
   ocisti();
 }

  void jTextField1_actionPerformed(ActionEvent e)
 {
   jButton4.requestFocus();
 }

  /**
   * frame is marked as tied up for the whole time the file dialog is open and is released
   * afterwards.
   */
  void jButton3_actionPerformed(ActionEvent e)
 {
   frame.setAllTiedUp(true);
   // On cancel or error nothing changes, and any path picked earlier stays in put.
   if (frame.open.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
   {
     // The absolute path is also stored in frame.currentFile.
     frame.currentFile = frame.open.getSelectedFile().getAbsolutePath();
     put = frame.currentFile;
     jLabel7.setText(put);
   }
   frame.setAllTiedUp(false);
 }

 void initMouse()
 {
   jButton3.setCursor(rukica);
   jButton4.setCursor(rukica);
   jButton5.setCursor(rukica);
   // The icons are loaded from the s folder, resolved relative to the ssk package on the class
   // path.
   jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/folder.gif")));
   jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
   jButton5.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
 }
}
