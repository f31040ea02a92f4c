/*
 * Shows a modal list of one user's saved programs (priprema records) and lets the user open,
 * rename, save-as or delete them. The table is filtered either by the school year picked in the
 * combo box or shows all of the user's programs. The caller calls postavi, then pocetak, which
 * fills the combo and the table. The mozeUpis flag stops the combo and radio handlers from
 * reloading the table while the combo is being refilled. Any action that may change data sets
 * velbetroGlavni1.refresh, and closing the dialog then rebuilds the list of open plans once and
 * clears the flag.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;
import database_class.skolskaGodina;

import frames.tabelaUser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

import selneVel.ComboBoxRendererGodina;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class otvaranjePlana extends JDialog
{
Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
public SM_Frame frame;
public boolean spol = false;

/**
 * While false, jComboBox1_actionPerformed and both radio handlers return at once. It is lowered
 * while the combo is refilled or reselected, so those programmatic item and selection changes do
 * not each reload the table.
 */
boolean mozeUpis = true;
/**
 * Owner id passed to both table queries; it must hold the right user before pocetak runs, since
 * the default 0 is queried as is.
 */
public int userID = 0;

GradientPanel panel1 = new GradientPanel();
BorderLayout borderLayout2 = new BorderLayout();
XYLayout xYLayout1 = new XYLayout();
JButton jButton1 = new JButton();
JButton jButton2 = new JButton();
velbetroGlavni velbetroGlavni1;
/**
 * Both child dialogs are created on the first click that needs them and then reused for later
 * selections.
 */
programPromjenaNaziva programPromjenaNaziva;
programSpremiKao programSpremiKao;

Border border1;
Border border2;
JScrollPane jScrollPane1 = new JScrollPane();
JButton jButton3 = new JButton();
JButton jButton4 = new JButton();
JButton jButton5 = new JButton();
JTable jTable1 = new JTable();
/**
 * Column 0 holds the priprema object itself, not text, and every handler reads the record back
 * with getValueAt(row,0) and casts it.
 */
tabelaUser tabelaUser1 = new tabelaUser();
JRadioButton jRadioButton1 = new JRadioButton();
JComboBox jComboBox1 = new JComboBox();
JRadioButton jRadioButton2 = new JRadioButton();

/**
 * Any exception from jbInit is only printed, so pack and centring on the parent are skipped when
 * building fails.
 */
public otvaranjePlana(SM_Frame parent)
  {
  super(parent,true);
  setModal(true);
  frame = parent;
  try
    {
    jbInit();
    pack();
    setLocationRelativeTo(frame);
    }
  catch(Exception ex)
    {
    ex.printStackTrace();
    }
  }

/**
 * Builds the fixed-position layout and wires every listener. Columns are not added here; that
 * happens in postavi.
 */
private void jbInit() throws Exception
  {
  border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new java.awt.Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
  border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new java.awt.Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
  panel1.setLayout(xYLayout1);
  this.getContentPane().setLayout(borderLayout2);
  setResizable(false);
  setTitle("Otvaranje nastavnog programa");
  addWindowListener(new otvaranjePlana_this_windowAdapter(this));
  addComponentListener(new otvaranjePlana_this_componentAdapter(this));
  jButton1.setBackground(new Color(210, 240, 255));
  jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton1.setForeground(Color.black);
  jButton1.setMargin(new Insets(2, 2, 2, 2));
  jButton1.setText("Otvori");
  jButton1.addActionListener(new otvaranjePlana_jButton1_actionAdapter(this));
  jButton2.setBackground(new Color(210, 240, 255));
  jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton2.setForeground(Color.black);
  jButton2.setMargin(new Insets(2, 2, 2, 2));
  jButton2.setText("Povratak");
  jButton2.addActionListener(new otvaranjePlana_jButton2_actionAdapter(this));
  panel1.setMinimumSize(new Dimension(452, 415));
  panel1.setPreferredSize(new Dimension(480, 415));
  jScrollPane1.getViewport().setBackground(Color.white);
  jButton3.setBackground(new Color(210, 240, 255));
  jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton3.setForeground(Color.black);
  jButton3.setMargin(new Insets(2, 2, 2, 2));
  jButton3.setText("Uredi");
  jButton3.addActionListener(new otvaranjePlana_jButton3_actionAdapter(this));
  jButton4.setBackground(new Color(210, 240, 255));
  jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton4.setForeground(Color.black);
  jButton4.setMargin(new Insets(2, 2, 2, 2));
  jButton4.setText("Spremi kao");
  jButton4.addActionListener(new otvaranjePlana_jButton4_actionAdapter(this));
  jButton5.setBackground(new Color(210, 240, 255));
  jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jButton5.setForeground(Color.black);
  jButton5.setMargin(new Insets(2, 2, 2, 2));
  jButton5.setText("Brisanje");
  jButton5.addActionListener(new otvaranjePlana_jButton5_actionAdapter(this));
  jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
  jTable1.setModel(tabelaUser1);
  jTable1.addMouseListener(new otvaranjePlana_jTable1_mouseAdapter(this));
  jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jRadioButton1.setOpaque(false);
  // The year filter is the starting mode, so pocetak loads by year unless the user switches to
  // "Svi programi".
  jRadioButton1.setSelected(true);
  jRadioButton1.setText("Školska godina");
  jRadioButton1.addActionListener(
    new java.awt.event.ActionListener()
      {
      public void actionPerformed(ActionEvent e)
        {
        jRadioButton1_actionPerformed(e);
        }
      });
  jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jComboBox1.setBorder(border1);
  jComboBox1.addActionListener(
    new java.awt.event.ActionListener()
      {
      public void actionPerformed(ActionEvent e)
        {
        jComboBox1_actionPerformed(e);
        }
      });
  jComboBox1.setRenderer(new ComboBoxRendererGodina());
  jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
  jRadioButton2.setOpaque(false);
  jRadioButton2.setText("Svi programi");
  jRadioButton2.addActionListener(
    new java.awt.event.ActionListener()
      {
      public void actionPerformed(ActionEvent e)
        {
        jRadioButton2_actionPerformed(e);
        }
      });
  // With XYLayout a width or height of -1 means the component's preferred size.
  panel1.add(jScrollPane1, new XYConstraints(9, 95, 459, 309));
  panel1.add(jRadioButton1, new XYConstraints(17, 11, -1, -1));
  panel1.add(jComboBox1, new XYConstraints(116, 13, 104, -1));
  panel1.add(jButton2, new XYConstraints(370, 12, 92, 20));
  panel1.add(jButton5, new XYConstraints(244, 71, 100, 20));
  panel1.add(jRadioButton2, new XYConstraints(17, 31, -1, -1));
  panel1.add(jButton4, new XYConstraints(362, 71, 100, 20));
  panel1.add(jButton3, new XYConstraints(127, 71, 100, 20));
  panel1.add(jButton1, new XYConstraints(9, 71, 100, 20));
  jScrollPane1.getViewport().add(jTable1, null);
  this.getContentPane().add(panel1, BorderLayout.NORTH);
  // The constructor calls pack and setLocationRelativeTo after jbInit, so this position and the
  // later setSize are replaced before the dialog is shown.
  setLocation(200,200);
  jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
  jButton2.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
  jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
  jButton4.setIcon(new ImageIcon(getClass().getResource("s/snimiKao.gif")));
  jButton5.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  setSize(new Dimension(480,418));
  }


/**
 * Must be called once, before pocetak and before any button is used. It sets velbetroGlavni1,
 * which every handler dereferences. A second call would add the five columns again.
 */
public void postavi(velbetroGlavni velbetroGlavni1)
  {
  this.velbetroGlavni1 = velbetroGlavni1;
  jButton1.setCursor(rukica);
  jButton2.setCursor(rukica);
  jButton3.setCursor(rukica);
  jButton4.setCursor(rukica);
  jButton5.setCursor(rukica);
  jTable1.getTableHeader().setReorderingAllowed(false);
  tabelaUser1.addColumn("  ");
  tabelaUser1.addColumn("Naziv programa");
  // The "\n" in a header name makes MultiLineHeaderRenderer draw it on two lines.
  tabelaUser1.addColumn("Školska\ngodina");
  tabelaUser1.addColumn("Razred");
  tabelaUser1.addColumn("Fond\nsati");
  // Columns are looked up by their header text, so the five names must stay distinct; column 0's
  // name is two spaces.
  jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
  jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(220);
  jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);
  jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(80);
  jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(50);
  jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(3)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(4)).setHeaderRenderer(new calnoza.MultiLineHeaderRenderer());
  jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabela_Program_Renderer());
  jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabela_Program_Renderer());
  jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new tabela_Program_Renderer());
  jTable1.getColumn(jTable1.getColumnName(3)).setCellRenderer(new tabela_Program_Renderer());
  jTable1.getColumn(jTable1.getColumnName(4)).setCellRenderer(new tabela_Program_Renderer());
  }


/**
 * With mode true the combo is filled and set to the year from novaSkolskaGodina. Otherwise
 * provjeraGodine keeps the year already shown. mozeUpis is false during the fill so combo events
 * do not reload the table. Then exactly one reload runs, and the selected radio decides which
 * query it uses.
 */
void pocetak(boolean mode)
  {
  mozeUpis = false;
  if(mode)
    {
    frame.message.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox1); // puni skolsku godinu
    int year = frame.message.novaSkolskaGodina();
    frame.message.pozicijaSkolskaGodina(jComboBox1,year);
    }
  else provjeraGodine();
  mozeUpis = true;
  if(jRadioButton1.isSelected()) inicijalizacijaGodina();
  else inicijalizacija();
  }


/**
 * The current year is read before the combo is refilled, because refilling replaces the items, and
 * that same year is then selected again. With an empty combo the year passed on is 0.
 */
void provjeraGodine()
  {
  mozeUpis = false;
  int godina = odrediTekucuGodinu();
  frame.message.puniSkolskuGodinu(frame.conn,frame.DB,jComboBox1); // puni skolsku godinu
  frame.message.pozicijaSkolskaGodina(jComboBox1,godina);
  mozeUpis = true;
  }


/**
 * Returns 0 when nothing is selected; otherwise the cast expects every combo item to be a
 * skolskaGodina.
 */
int odrediTekucuGodinu()
  {
  skolskaGodina god = (skolskaGodina) jComboBox1.getSelectedItem();
  if(god==null) return 0;
  return god.getGodina();
  }


/**
 * Rebuilds the table from the user's programs for the selected school year.
 */
private void inicijalizacijaGodina()
  {
  try{
    // Rows are removed from the last one down so that the remaining indices stay valid. With 3
    // rows it removes index 2, then 1, then 0.
    for(int x=tabelaUser1.getRowCount();x>0;x--) tabelaUser1.removeRow(x-1);
    Vector vec = frame.DB.odrediSvePripremeKorisnik_Godina(frame.conn,userID,odrediTekucuGodinu());
    for(int x=0;x<vec.size();x++)
      {
      priprema data = (priprema) vec.elementAt(x);
      Vector vv = new Vector();
      vv.addElement(data);
      vv.addElement(data.getNaziv());
      // A year value g is shown as "g. / (g+1).", the two calendar years a school year spans.
      vv.addElement(String.valueOf(data.getGodina())+". / "+String.valueOf(data.getGodina()+1)+".");
      // The class text comes from a further query for each row, so a list of n programs costs n+1
      // database calls.
      vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn,data.getGodinaRazred()));
      vv.addElement(String.valueOf(data.getGodFont()));
      tabelaUser1.addRow(vv);
      }
    }
  catch(SQLException err)
    {
    // The error is only logged. The table has already been cleared and keeps any rows added before
    // the failure.
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }


/**
 * Same row layout as inicijalizacijaGodina but lists all of the user's programs regardless of
 * year; a change to the columns has to be made in both methods.
 */
public void inicijalizacija()
  {
  try{
    for(int x=tabelaUser1.getRowCount();x>0;x--) tabelaUser1.removeRow(x-1);
    Vector vec = frame.DB.odrediSvePripremeKorisnik3(frame.conn,userID);
    for(int x=0;x<vec.size();x++)
      {
      priprema data = (priprema) vec.elementAt(x);
      Vector vv = new Vector();
      vv.addElement(data);
      vv.addElement(data.getNaziv());
      vv.addElement(String.valueOf(data.getGodina())+". / "+String.valueOf(data.getGodina()+1)+".");
      vv.addElement(frame.DB.odrediSveRazrede_Godine2(frame.conn,data.getGodinaRazred()));
      vv.addElement(String.valueOf(data.getGodFont()));
      tabelaUser1.addRow(vv);
      }
    }
  catch(SQLException err)
    {
    frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
    }
  }


/**
 * Opens the selection in the main window. getSelectedRow gives the topmost selected row, which
 * becomes glPriprema, while dataVector gets every selected record in selection order. View row
 * indices are used directly on the model.
 */
void go_Button1()
  {
  int[] rowVec = jTable1.getSelectedRows();
  int row = jTable1.getSelectedRow();
  if(row<0)
    {
    // With nothing selected the user is only told so, and the dialog stays open.
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,frame.message.poruka(267),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    jTable1.requestFocus();
    return;
    }
  priprema data = (priprema) tabelaUser1.getValueAt(row,0);
  velbetroGlavni1.glPriprema = data;   // oznaceni program
  Vector dataVector = new Vector();
  for(int x=0;x<rowVec.length;x++)
    {
    priprema data2 = (priprema) tabelaUser1.getValueAt(rowVec[x],0);
    if(data2!=null) dataVector.addElement(data2);
    }
  // The dialog is closed before handing over, which also fires this_windowClosed.
  this.setVisible(false);
  this.dispose();
  velbetroGlavni1.dodajNatjecanjeVector(dataVector);
  velbetroGlavni1.dodajNatjecanje(data);
  velbetroGlavni1.postaviOznakuGumb(1); 
  }


void jButton1_actionPerformed(ActionEvent e)
  {
  // The flag is set even when no row turns out to be selected, so closing later still rebuilds the
  // list.
  velbetroGlavni1.refresh = true;
  go_Button1();
  }


/**
 * Rebuilds the open-plan list if flagged and clears the flag before dispose. When windowClosed
 * then fires, the flag is false and no second rebuild happens.
 */
void jButton2_actionPerformed(ActionEvent e)
  {
  if(velbetroGlavni1.refresh) 
    {
    velbetroGlavni1.obnovaPopisOtvorenihPlanova();
    velbetroGlavni1.refresh = false;
    }
  this.setVisible(false);
  this.dispose();
  }


void this_componentShown(ComponentEvent e)
  {
  // Gives the table keyboard focus as soon as the dialog appears.
  jTable1.requestFocus();
  }


void jTable1_mouseClicked(MouseEvent e)
  {
  // A double click opens the program exactly like Otvori; single clicks only change the selection.
  if(e.getClickCount()==2)
    {
    velbetroGlavni1.refresh = true;
    go_Button1();
    }
  }


void jButton5_actionPerformed(ActionEvent e)
  {
  int row = jTable1.getSelectedRow();
  // With no selection, Brisanje does nothing and shows no message.
  if(row<0) return;
  Object[] options = {"Da","Ne"};
  int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(266),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
  // Any result other than "Da", including closing the prompt, cancels the delete.
  if(izbor!=JOptionPane.YES_OPTION)
    {
    jTable1.requestFocus();
    return;
    }
  velbetroGlavni1.refresh = true;
  priprema data = (priprema) tabelaUser1.getValueAt(row,0);
  // The record is deleted in the database first, then only its row is removed from the model; the
  // table is not queried again.
  frame.DB.brisiPripremu(frame.conn,data.getID());
  tabelaUser1.removeRow(row);
  }


void jComboBox1_actionPerformed(ActionEvent e)
  {
  // The combo is disabled in "all programs" mode, so this reload applies only to the year filter.
  if(!mozeUpis) return;
  inicijalizacijaGodina();
  }


/**
 * The two radios are kept mutually exclusive by hand. Clicking the already selected one would
 * otherwise deselect it, so it is forced back on. mozeUpis is lowered for the switch so no other
 * handler reloads the table meanwhile.
 */
void jRadioButton1_actionPerformed(ActionEvent e)
  {
  if(!mozeUpis) return;
  mozeUpis = false;
  jRadioButton1.setSelected(true);
  jRadioButton2.setSelected(false);
  jComboBox1.setEnabled(true);
  inicijalizacijaGodina();
  mozeUpis = true;
  }


/**
 * Mirror of the year radio: disables the combo so the year cannot change the unfiltered list.
 */
void jRadioButton2_actionPerformed(ActionEvent e)
  {
  if(!mozeUpis) return;
  mozeUpis = false;
  jRadioButton2.setSelected(true);
  jRadioButton1.setSelected(false);
  jComboBox1.setEnabled(false);
  inicijalizacija();
  mozeUpis = true;
  }





/**
 * Opens the save-as dialog for the topmost selected record. On first use it is created with this
 * dialog as owner and given the main frame and a link back here.
 */
private void go_Button4()
  {
  int row = jTable1.getSelectedRow();
  if(row<0)
    {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,frame.message.poruka(267),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    jTable1.requestFocus();
    return;
    }
  priprema data = (priprema) tabelaUser1.getValueAt(row,0);
  if(programSpremiKao==null)
    {
    programSpremiKao = new programSpremiKao(this);
    programSpremiKao.frame = frame;
    programSpremiKao.setOtvaranjePlana(this);
    }
  programSpremiKao.prikaziPripremu(data);
  // The same instance is shown again for each later selection after prikaziPripremu loads the new
  // record.
  programSpremiKao.show();
  }


void jButton4_actionPerformed(ActionEvent e)
  {
  velbetroGlavni1.refresh = true;
  go_Button4();
  }


void jButton3_actionPerformed(ActionEvent e)
  {
  velbetroGlavni1.refresh = true;
  go_Button3();
  }


/**
 * Opens the rename dialog for the selected record. Unlike save-as, its owner is the main frame,
 * not this dialog.
 */
private void go_Button3()
  {
  int row = jTable1.getSelectedRow();
  if(row<0)
    {
    Object[] options = {"U redu"};
    JOptionPane.showOptionDialog(this,frame.message.poruka(267),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    jTable1.requestFocus();
    return;
    }
  priprema data = (priprema) tabelaUser1.getValueAt(row,0);

  if(programPromjenaNaziva==null)
    {
    programPromjenaNaziva = new programPromjenaNaziva(frame);
    programPromjenaNaziva.setOtvaranjePlana(this);
    }

  programPromjenaNaziva.prikaziPripremu(data);
  programPromjenaNaziva.show();
  }


/**
 * Reloads with whichever filter radio is selected, the same rule pocetak applies at its end.
 */
void obnoviTabelu()
  {
  if(jRadioButton1.isSelected()) inicijalizacijaGodina();
  else inicijalizacija();
  }


/**
 * Runs after every dispose and after closing by the window frame. The list is rebuilt only if some
 * action left the flag set, and the flag is cleared afterwards.
 */
void this_windowClosed(WindowEvent e)
  {
// ako je bilo promjena, osvjezava popis otvorenih planova
  if(velbetroGlavni1.refresh) 
    {
    velbetroGlavni1.obnovaPopisOtvorenihPlanova();
    velbetroGlavni1.refresh = false;
    }
  }



}
