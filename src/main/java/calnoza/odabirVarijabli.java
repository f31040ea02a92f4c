/*
 * Shows every sub-discipline record as a table row with a checkbox, so the user can pick which
 * ones the measurement entry screen will use. Before showing the dialog, the caller must set the
 * entry screen with setUnosMjerenjaTestiranje and then call puniTabeluSaVarijablama. That call
 * loads all records into sveVarijable in table order and ticks the rows whose ID is already in
 * vecMjerenja. Row x of the table always stands for element x of sveVarijable. On confirm, the
 * ticked rows are gathered back into vecMjerenja, which is passed to the entry screen before the
 * dialog closes.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mj_Jedinice;
import database_class.podDisciplina;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;

public class odabirVarijabli extends JDialog
{
 /**
  * Hand cursor shared by the four buttons in initApp.
  */
 private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
 /**
  * When false, the next click on the first column header clears all ticks; when true, it ticks all
  * rows. The two icon buttons set it so the next header click does the opposite of what they did.
  */
 boolean clickHeader=false;

 GradientPanel panel1 = new GradientPanel();
 BorderLayout borderLayout2 = new BorderLayout();
 JScrollPane jScrollPane1 = new JScrollPane();
 XYLayout xYLayout1 = new XYLayout();
 JTable jTable1 = new JTable();
 JButton jButton1 = new JButton();
 JButton jButton2 = new JButton();
 /**
  * Table model whose column 0 holds a Boolean tick per row; its row order matches sveVarijable.
  */
 TabelaUpisAntropologija tabelaUpisAntropologija1 = new TabelaUpisAntropologija();
 unosMjerenjaTestiranje unosMjerenjaTestiranje;
 /**
  * vecMjerenja is the list of selected sub-disciplines that the entry screen receives;
  * sveVarijable holds every loaded record in the same order as the table rows.
  */
 Vector vecMjerenja, sveVarijable=new Vector();
 SM_Frame frame;
 JPanel jPanel1 = new JPanel();
 JTextPane jTextPane1 = new JTextPane();
 JLabel jLabel8 = new JLabel();
 JButton jButton5 = new JButton();
 JButton jButton6 = new JButton();
 JLabel jLabel9 = new JLabel();

 /**
  * jbInit places the components and initApp adds the columns and renderers, and both run before
  * pack. An exception is only printed, and the dialog stays half built.
  */
 public odabirVarijabli(SM_Frame frame, String title, boolean modal) {
  super(frame, title, modal);
  this.frame=frame;
  try
  {
   jbInit();
   initApp();
   pack();
   setLocationRelativeTo(frame);
  }
  catch(Exception ex)
  {
   ex.printStackTrace();
  }
 }

 /**
  * Passes no owner, an empty title and non-modal mode.
  */
 public odabirVarijabli(){
  this(null, "", false);
 }

 /**
  * Places everything at absolute positions on a fixed 730x620 panel; the one-pixel-high black
  * jPanel1 acts as a divider line above the two bottom buttons.
  */
 private void jbInit() throws Exception  {
  panel1.setLayout(xYLayout1);
  getContentPane().setLayout( borderLayout2 );
  this.setResizable(false);
  this.setTitle("Odabir varijabla za upis");
  jScrollPane1.getViewport().setBackground(Color.white);
  jButton1.setBackground(Color.white);
  jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton1.setForeground(Color.black);
  jButton1.setOpaque(false);
  jButton1.setMargin(new Insets(2, 2, 2, 2));
  jButton1.setText("Potvrdi");
  jButton1.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton1_actionPerformed(e);
   }
  });
  jButton2.setBackground(Color.white);
  jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton2.setForeground(Color.black);
  jButton2.setOpaque(false);
  jButton2.setMargin(new Insets(2, 2, 2, 2));
  jButton2.setText("Odustani");
  jButton2.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton2_actionPerformed(e);
   }
  });
  jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
  jTable1.setModel(tabelaUpisAntropologija1);
  panel1.setMinimumSize(new Dimension(730, 620));
  panel1.setPreferredSize(new Dimension(730, 620));
  jPanel1.setBackground(Color.black);
  jTextPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jTextPane1.setOpaque(false);
  jTextPane1.setEditable(false);
  jTextPane1.setText("jTextPane1");
  jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jLabel8.setText("Odaberi sve");
  jButton5.setBackground(Color.white);
  jButton5.setForeground(Color.black);
  jButton5.setOpaque(false);
  jButton5.setMargin(new Insets(2, 2, 2, 2));
  jButton5.setText("");
  jButton5.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton5_actionPerformed(e);
   }
  });
  // A path without a leading slash is resolved relative to the calnoza package.
  jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
  jButton6.setBackground(Color.white);
  jButton6.setForeground(Color.black);
  jButton6.setOpaque(false);
  jButton6.setMargin(new Insets(2, 2, 2, 2));
  jButton6.setText("");
  jButton6.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton6_actionPerformed(e);
   }
  });
  jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jLabel9.setText("Briši odabir");
  getContentPane().add(panel1,  BorderLayout.CENTER);
  panel1.add(jScrollPane1, new XYConstraints(17, 109, 700, 465));
  panel1.add(jButton2, new XYConstraints(625, 592, 92, 20));
  panel1.add(jPanel1, new XYConstraints(13, 583, 703, 1));
  panel1.add(jButton1, new XYConstraints(520, 592, 90, 20));
  panel1.add(jTextPane1, new XYConstraints(20, 16, 595, 55));
  panel1.add(jButton6, new XYConstraints(116, 81, 20, 20));
  panel1.add(jButton5, new XYConstraints(21, 81, 20, 20));
  panel1.add(jLabel8, new XYConstraints(45, 84, -1, -1));
  panel1.add(jLabel9, new XYConstraints(139, 84, -1, -1));
  jScrollPane1.getViewport().add(jTable1, null);
 }

 /**
  * Relies on row x matching sveVarijable element x: if rows 0 and 2 are ticked, vecMjerenja
  * becomes [sveVarijable[0], sveVarijable[2]]. The vector is emptied first so that confirming
  * again does not add duplicates.
  */
 private void odrediOznaceneVarijable(){
  Boolean OK;
  podDisciplina var;

  vecMjerenja.removeAllElements();
  for (int x=0; x<tabelaUpisAntropologija1.getRowCount(); x++){
   OK=(Boolean)tabelaUpisAntropologija1.getValueAt(x,0);
   if (OK.booleanValue()){
    var=(podDisciplina)sveVarijable.elementAt(x);
    vecMjerenja.addElement(var);
   }
  }

 }

 /**
  * Gives the entry screen the same Vector object, then refreshes it; setUnosMjerenjaTestiranje
  * must have been called first.
  */
 void jButton1_actionPerformed(ActionEvent e) {
  odrediOznaceneVarijable();
  unosMjerenjaTestiranje.vecMjerenja=vecMjerenja;
  unosMjerenjaTestiranje.obnoviPodatke();
  this.setVisible(false);
  this.dispose();
 }

 /**
  * Closes without gathering the ticked rows or refreshing the entry screen.
  */
 void jButton2_actionPerformed(ActionEvent e) {
  this.setVisible(false);
  this.dispose();
 }

 private void initApp(){
  jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
  jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  jButton2.setCursor(rukica);
  jButton1.setCursor(rukica);
  jButton5.setCursor(rukica);
  jButton6.setCursor(rukica);
  // The header listener compares the view column index from columnAtPoint with 0, so columns must
  // not be moved.
  jTable1.getTableHeader().setReorderingAllowed( false );
  tabelaUpisAntropologija1.addColumn("Odabir\nza upis");
  tabelaUpisAntropologija1.addColumn("Naziv varijable");
  tabelaUpisAntropologija1.addColumn("Skraćeni\nnaziv");
  tabelaUpisAntropologija1.addColumn("Mjera");
  tabelaUpisAntropologija1.addColumn("Područje");
  jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
  jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(240);
  jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);
  jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(80);
  jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(140);
  // The bound of 5 matches the five columns added above; every column gets the same header and
  // cell renderer.
  for (int x=0;x<5; x++){
   jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
   jTable1.getColumn( jTable1.getColumnName(x)).setCellRenderer(new TabelaTestiranjeRenderer1());
  }
  // klik na zaglavlje prvog stupca naizmjenice briše i postavlja sve oznake
  jTable1.getTableHeader().addMouseListener(new MouseAdapter() {
   public void mouseClicked(MouseEvent e) {
    int col=    jTable1.columnAtPoint(e.getPoint());
    if (col==0){
     if (!clickHeader){
      brisiOznake();
      clickHeader=true;
     }
     else{
      postaviOznake();
      clickHeader=false;
     }
    }
   }
  });
 }

 public void setUnosMjerenjaTestiranje(unosMjerenjaTestiranje unosMjerenjaTestiranje) {
  this.unosMjerenjaTestiranje = unosMjerenjaTestiranje;
 }

 /**
  * Writes notice text 27 into the text pane, empties the table, and reloads all sub-disciplines.
  * If vecMjerenja is still null, it is filled with the same full list, so every row starts ticked.
  * An SQLException from one unit lookup only puts "-" in that row; an SQLException from the outer
  * queries is logged and stops the filling.
  */
 public void puniTabeluSaVarijablama(){
  podDisciplina var;
  Boolean OK;

  try{
   String opis=frame.DB.odrediOpisObavijesti(frame.conn,27);
   frame.message.prikaziOpisa("",opis,jTextPane1);

   // Removing rows from the last one down keeps the indices of the remaining rows from shifting.
   for (int x=tabelaUpisAntropologija1.getRowCount(); x>0; x--)
    tabelaUpisAntropologija1.removeRow(x-1);
   sveVarijable.removeAllElements();
   sveVarijable=frame.DB.odrediSvePodDiscipline(frame.conn, 0,0);
   if (vecMjerenja==null) vecMjerenja=frame.DB.odrediSvePodDiscipline(frame.conn, 0,0);

   for (int x=0;x<sveVarijable.size(); x++){
    Vector vv=new Vector();
    var=(podDisciplina)sveVarijable.elementAt(x);
    // Compares by ID rather than by object, so separately loaded records of the same
    // sub-discipline still match.
    OK=new Boolean(varijabla_U_Popisu(var.getPodDisciplinaID()));
    vv.addElement(OK);
    vv.addElement(var.getNaziv());
    vv.addElement(var.getSifra());
    try{
     mj_Jedinice MJ=frame.DB.odrediMJJedinicu(frame.conn,var.getM_jedinica());
     vv.addElement(MJ.getNaziv());
    }
    catch(SQLException err){
     frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
     vv.addElement("-");
    }
    // A podrucje value of 2 gets the first label; any other value counts as motor performance.
    if (var.getPodrucje()==2)
     vv.addElement("Kinantropološka obilježja");
    else
     vv.addElement("Motorička postignuća");
    tabelaUpisAntropologija1.addRow(vv);
   }
  }
  catch(SQLException err){
   frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  }
}

 /**
  * Linear search by ID; returns false for an empty list. vecMjerenja must not be null, which
  * puniTabeluSaVarijablama ensures.
  */
 boolean varijabla_U_Popisu(int idVarijable){
  boolean OK=false;
  podDisciplina var;

  for (int x=0; x<vecMjerenja.size(); x++){
   var=(podDisciplina)vecMjerenja.elementAt(x);
   if (var.getPodDisciplinaID()==idVarijable){
    OK=true;
    break;
   }
  }
  return OK;
 }

 /**
  * Does nothing before the table is filled (vecMjerenja still null). Otherwise it empties the
  * selection, unticks every row, and fires a data change so the table repaints.
  */
 private void brisiOznake(){
  if (vecMjerenja==null) return;
  vecMjerenja.removeAllElements();

  Boolean OK;
  for (int x=0; x<tabelaUpisAntropologija1.getRowCount(); x++){
   OK=(Boolean)tabelaUpisAntropologija1.getValueAt(x,0);
   OK=false;
   tabelaUpisAntropologija1.setValueAt(OK,x,0);
  }
  tabelaUpisAntropologija1.fireTableDataChanged() ;
 }

 /**
  * Ticks every row and rebuilds vecMjerenja as the whole of sveVarijable in table order.
  */
 private void postaviOznake(){
  if (vecMjerenja==null) return;
  vecMjerenja.removeAllElements();

  Boolean OK;
  podDisciplina var;

  for (int x=0; x<tabelaUpisAntropologija1.getRowCount(); x++){
   OK=(Boolean)tabelaUpisAntropologija1.getValueAt(x,0);
   OK=true;
   tabelaUpisAntropologija1.setValueAt(OK,x,0);

   var=(podDisciplina)sveVarijable.elementAt(x);
   vecMjerenja.addElement(var);
  }

  tabelaUpisAntropologija1.fireTableDataChanged() ;
 }

 void jButton5_actionPerformed(ActionEvent e) {
  postaviOznake();
  clickHeader=false;
 }

 void jButton6_actionPerformed(ActionEvent e) {
  brisiOznake();
  clickHeader=true;
 }
}
