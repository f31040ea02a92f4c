/*
 * Lists the user-defined variables, which are podDisciplina records, in a nine-column table and
 * lets the user add, edit, describe or delete them through buttons, a right-click popup or a
 * double-click. obnoviTabeluDisciplina clears the model and refills it through
 * puniTabeluDisciplina, storing each podDisciplina object in column 0 so that edit, describe and
 * delete can read it back from the selected row. Add and edit share one lazily built
 * novaDisciplina dialog that holds a reference back to this panel, and refreshTabelaDisciplina
 * rewrites the selected row from an updated record. frame and testiranjeSposobnosti are never
 * assigned here, so the owner must set them before any database or forwarding call.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class noveVarijable extends GradientPanel
{
 /**
  * Hand cursor that initApp puts on the four toolbar buttons.
  */
 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
 /**
  * When false, brisanjeVarijable, azuriraj and opisVarijable return at once without touching the
  * table or the database.
  */
 boolean mozeUpis=true;
 SM_Frame frame;
 /**
  * French symbols make the formatter below use a comma as its decimal separator; initApp applies
  * them to the two-decimal pattern.
  */
 DecimalFormatSymbols dfs=new DecimalFormatSymbols(Locale.FRANCE);
 DecimalFormat formatter=new DecimalFormat("0.00");
 /**
  * While true, jPanel3_mouseClicked returns before it can show the popup menu.
  */
 boolean opisVarijabla=false;
 JComboBox edit2=new JComboBox();
 JComboBox tipSortiranja=new JComboBox();
 /**
  * This panel's own database helper, used to load variables, look up unit names and delete a
  * variable; result deletion and error logging go through frame.DB instead.
  */
 ODBC_Connection DB=new ODBC_Connection();
 testiranjeSposobnosti testiranjeSposobnosti;
 Vector vecVarijable=new Vector();

  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel9 = new JLabel();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JPanel jPanel3 = new JPanel();
  JButton jButton3 = new JButton();
  Border border1;
  JPopupMenu jPopupMenu1 = new JPopupMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  Border border2;
  JMenuItem jMenuItem5 = new JMenuItem();
  Border border3;
  Border border4;
  JButton jButton5 = new JButton();
  /**
   * Table model whose column 0 holds the podDisciplina object itself. Columns 1 to 8 hold display
   * text or values derived from it.
   */
  tabelaDisciplina tabelaDisciplina1 = new tabelaDisciplina();
  JTable jTable1 = new JTable();
  /**
   * Created on the first add or edit and then reused for every later add and edit.
   */
  novaDisciplina novaDisciplina;
  /**
   * jbInit must run before initApp because initApp configures columns of the jTable1 that jbInit
   * attached to the model. Any exception is only printed, which leaves the panel partly built.
   */
  public noveVarijable()
  {
    try
    {
      jbInit();
      initApp();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  //Component initialization
  void jbInit() throws Exception
  {
    // border3 frames the scroll pane and border2 frames the popup menu.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0,0,0,2));
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255),new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0,2,0,0));
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border3);
    this.setLayout(xYLayout1);
    jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setText("Popis definiranih varijabla");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setToolTipText("Brisanje odabrane varijable");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Briši varijablu");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Dodavanje nove varijable");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Dodaj varijablu");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setBorder(null);
    jPanel3.setOpaque(false);
    // Right-clicks on the panel's background open the popup menu, subject to the check in
    // jPanel3_mouseClicked.
    jPanel3.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jPanel3_mouseClicked(e);
      }
    });
    jPanel3.setLayout(xYLayout3);
    xYLayout1.setWidth(942);
    xYLayout1.setHeight(642);
    this.setBackground(new Color(210, 240, 255));
    this.setOpaque(false);
    jButton3.setBackground(Color.white);
    jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setForeground(Color.black);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Opis testa");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.setText("Opis");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jMenuItem1.setBackground(new Color(255, 255, 222));
    jMenuItem1.setText("Dodaj novu varijablu");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem1_actionPerformed(e);
      }
    });
    jMenuItem2.setBackground(new Color(255, 255, 222));
    jMenuItem2.setText("Briši označenu varijablu");
    jMenuItem2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem2_actionPerformed(e);
      }
    });
    jMenuItem3.setBackground(new Color(255, 255, 222));
    jMenuItem3.setText("Dodaj  mjernu jedinicu");
    jMenuItem4.setBackground(new Color(255, 255, 222));
    jMenuItem4.setForeground(Color.red);
    jMenuItem4.setText("Pomoć");
    jPopupMenu1.setBackground(Color.white);
    jPopupMenu1.setBorder(border2);
    jMenuItem5.setBackground(new Color(255, 255, 222));
    jMenuItem5.setText("Odredi opis varijable");
    jMenuItem5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem5_actionPerformed(e);
      }
    });
    jButton5.setBackground(Color.white);
    jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Uređivanje odabrane varijable");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setText("Uredi varijablu");
    jButton5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton5_actionPerformed(e);
      }
    });
    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    // The table shows tabelaDisciplina1, so every read and write of rows below goes through that
    // model.
    jTable1.setModel(tabelaDisciplina1);
      jTable1.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        jTable1_mouseClicked(e);
      }
    });
  // XYLayout places each component at fixed x, y, width and height. The 830-pixel scroll pane
  // width matches the sum of the preferred column widths set in initApp.
  jPanel3.add(jScrollPane1,   new XYConstraints(20, 34, 830, 465));
  jScrollPane1.getViewport().add(jTable1, null);
  jPanel3.add(jButton5,   new XYConstraints(509, 1, 119, 20));
  jPanel3.add(jButton1,   new XYConstraints(375, 1, 119, 20));
  jPanel3.add(jButton2,   new XYConstraints(644, 1, 119, 20));
  jPanel3.add(jLabel9,   new XYConstraints(20, 17, -1, -1));
  jPanel3.add(jButton3, new XYConstraints(269, 1, 90, 20));
  this.add(jPanel3, new XYConstraints(1, 1, 867, 643));
  jPopupMenu1.add(jMenuItem1);
  jPopupMenu1.add(jMenuItem2);
  jPopupMenu1.addSeparator();
  jPopupMenu1.add(jMenuItem5);
  jPopupMenu1.add(jMenuItem3);
  jPopupMenu1.addSeparator();
  jPopupMenu1.add(jMenuItem4);
  // getResource looks the images up in a resource folder relative to this class's package. A
  // missing image makes the ImageIcon constructor throw, so jbInit fails and the constructor skips
  // initApp.
  jButton3.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
  jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
  jButton5.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
  jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
  }

  void initApp()
  {
    formatter.setDecimalFormatSymbols(dfs);
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton5.setCursor(rukica);
    // Users cannot drag column headers, so the on-screen column order stays the same as the order
    // in which the model columns are added below.
    jTable1.getTableHeader().setReorderingAllowed(false);
    // Nine columns are added, and two of their names contain a line break that the header renderer
    // set below receives as part of the column name.
    tabelaDisciplina1.addColumn("Br.");
    tabelaDisciplina1.addColumn("Skraćeni\nnaziv");
	tabelaDisciplina1.addColumn("Naziv varijable");
    tabelaDisciplina1.addColumn("Područje");
    tabelaDisciplina1.addColumn("Sortiranje");
    tabelaDisciplina1.addColumn("Kontrola\nupisa");
    tabelaDisciplina1.addColumn("Min");
    tabelaDisciplina1.addColumn("Max");
    tabelaDisciplina1.addColumn("Mjera");
    // The bound 9 must equal the number of columns added above; a larger bound would make
    // getColumnName fail. getColumn looks columns up by name, which works because all nine names
    // differ.
    for (int x=0;x<9;x++)
    {
     jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
     jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new TabelaVarijableRenderer1());
    }
    // Preferred widths 30 + 60 + 270 + 150 + 80 + 4 × 60 add up to 830, the scroll pane width,
    // though AUTO_RESIZE_ALL_COLUMNS may still stretch or shrink them.
    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(270);
    jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(150);
    jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(80);
    jTable1.getColumn(jTable1.getColumnName(5)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(6)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(7)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(8)).setPreferredWidth(60);  }
  /**
   * Appends one row per element of vec, and each element must be a podDisciplina. Existing rows
   * are not cleared, so callers such as obnoviTabeluDisciplina empty the model first.
   */
  void puniTabeluDisciplina(Vector vec)
  { podDisciplina data;
     for (int x=0;x<vec.size();x++)
     {
       data=(podDisciplina) vec.elementAt(x);
       Vector vec2=new Vector();
       // The record object goes into column 0 so that later actions can recover it with
       // getValueAt(row,0).
       vec2.addElement(data);
       vec2.addElement(data.getSifra());
       vec2.addElement(data.getNaziv());
       // Only podrucje 2 maps to "Kinantropološka obilježja"; every other value, including 0 and
       // 1, shows "Motorička postignuća".
       if (data.getPodrucje()==2)
        vec2.addElement("Kinantropološka obilježja");
       else
       vec2.addElement("Motorička postignuća");
       // A true sortiranje flag shows "Silazno" and a false one shows "Uzlazno".
       if (data.isSortiranje())
         vec2.addElement("Silazno");
         else
         vec2.addElement("Uzlazno");
       // Min and Max are shown only when input control is on. Otherwise both columns get "-", so
       // the row still has exactly nine cells.
       if (data.isKontrola())
       {
         vec2.addElement("Da");
         vec2.addElement(data.getMin());
         vec2.addElement(data.getMax());
       }
       else
       {
         vec2.addElement("Ne");
         vec2.addElement("-");
         vec2.addElement("-");
       }
       // The row is always added. On SQLException only its unit is shown as "-".
       try
       {
 		// The unit name is looked up by the record's unit id with one database query for each row.
 		vec2.addElement(DB.odrediMJJedinicu(frame.conn,data.getM_jedinica()));
       }
       catch (SQLException err)
	    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
          vec2.addElement("-");
        }
        tabelaDisciplina1.addRow(vec2);
     }

  }
/**
 * Only a right-click opens the popup, and it is placed at the click's x and y taken relative to
 * jScrollPane1.
 */
void jPanel3_mouseClicked(MouseEvent e)
{
 if (opisVarijabla) return;
    if(SwingUtilities.isRightMouseButton(e))
    {
     jPopupMenu1.show(jScrollPane1,e.getX(),e.getY());
    }


}

void jMenuItem1_actionPerformed(ActionEvent e)
{
  dodajVarijablu();
}
/**
 * The dialog is built once, with this panel set as its noveVarijable and with fixed labels. Every
 * call then reinitializes it in add mode (true) with a fresh, empty podDisciplina and shows it.
 */
void dodajVarijablu()
{
   if (novaDisciplina==null)
   {
    novaDisciplina=new novaDisciplina(frame,"Dodavanje varijable",true);
   novaDisciplina.noveVarijable=this;
   novaDisciplina.postaviTitle("Nove varijable");
   novaDisciplina.setJLabel84("Naziv varijable:");
   }
    // The title given here is applied on every call, while the constructor's title is used only
    // when the dialog is first built.
    novaDisciplina.inicijalizacija(true,new podDisciplina(),0,"Dodavanje varijable");
    novaDisciplina.show();

}

void jButton1_actionPerformed(ActionEvent e)
{
 dodajVarijablu();
}

/**
 * Deletion needs a selected row and two confirmations. With no selection, message 220 is shown and
 * nothing is deleted.
 */
void brisanjeVarijable()
{
  if (!mozeUpis)
  return;//**** NEOVLASTENI PRISTUP BAZI
  //***** BRISANJE ODABRANE VARIJABLE *******//
   int row=jTable1.getSelectedRow();
    if (row<0)
    {
  		 Object[] options = {"U redu"};
  		 JOptionPane.showOptionDialog(this,frame.message.poruka(220),"  - Upozorenje -  ",
  	                                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
   // The selected view row is used directly as the model row, which holds because the table has no
   // row sorter.
   podDisciplina data=(podDisciplina) tabelaDisciplina1.getValueAt(row,0);
//  *****DIALOG ZA POTVRDU BRISANJA *******//
  		 Object[] options = {"Da","Ne"};
		 int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(221),"  - Upozorenje -  ",
								JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		// Only the first option ("Da") continues. "Ne" or closing the dialog returns a non-zero
		// choice (-1 for closing) and cancels.
		if (izbor!=0)
		return;
    Object[] options2 = {"Briši","Odustani"};
    izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(419),"  - Upozorenje -  ",
  JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options2,options2[0]);
    // The second confirmation works the same way: only "Briši" (index 0) proceeds.
    if (izbor!=0)
    return;
    // The variable is deleted first, then its stored results through frame.DB in two calls, and
    // the table row is removed only after all three calls return.
    DB.brisiPodDisciplina(frame.conn,data.getPodDisciplinaID());
    frame.DB.brisiRezultate_Varijabla(frame.conn,data.getPodDisciplinaID());
    frame.DB.brisiRezultate_Varijabla_Atletika(frame.conn,data.getPodDisciplinaID());
    tabelaDisciplina1.removeRow(row);
    tabelaDisciplina1.fireTableRowsDeleted(row,row);
}
void jMenuItem2_actionPerformed(ActionEvent e)
{
  brisanjeVarijable();
}

void jButton2_actionPerformed(ActionEvent e)
{
  brisanjeVarijable();
}

/**
 * Opens the shared novaDisciplina dialog in edit mode (false) with the selected row's own
 * podDisciplina object. With no selection, message 222 is shown instead.
 */
void azuriraj()
{
  if (!mozeUpis)
  return;//**** NEOVLASTENI PRISTUP BAZI
   int row=jTable1.getSelectedRow();
    if (row<0)
    {
  		 Object[] options = {"U redu"};
  		 JOptionPane.showOptionDialog(this,frame.message.poruka(222),"  - Upozorenje -  ",
  	                                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
   podDisciplina data=(podDisciplina) tabelaDisciplina1.getValueAt(row,0);
   if (novaDisciplina==null)
   {
   novaDisciplina=new novaDisciplina(frame,"Uređivanje varijable",true);
   novaDisciplina.noveVarijable=this;
   novaDisciplina.postaviTitle("Nove varijable");
   novaDisciplina.setJLabel84("Naziv varijable:");
   }
    novaDisciplina.inicijalizacija(false,data,0,"Uređivanje varijable");
    novaDisciplina.show();

}
/**
 * The description dialog is stored on frame, so it is shared beyond this panel. It is built once,
 * but noveVarijable, poziv and the shown record are set again on every call because other callers
 * may reuse the same dialog.
 */
void opisVarijable()
{

  if (!mozeUpis)
  return;//**** NEOVLASTENI PRISTUP BAZI
   int row=jTable1.getSelectedRow();
    if (row<0)
    {
  		 Object[] options = {"U redu"};
  		 JOptionPane.showOptionDialog(this,frame.message.poruka(222),"  - Upozorenje -  ",
  	                                JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      return;
    }
    podDisciplina data=(podDisciplina) tabelaDisciplina1.getValueAt(row,0);
   if (frame.opisVarijable==null)
   {
    frame.opisVarijable=new opisVarijable(frame,"Opis testa",true);
    frame.opisVarijable.frame=frame;
   }
   frame.opisVarijable.noveVarijable=this;
   frame.opisVarijable.poziv=3;
   frame.opisVarijable.postaviOpis(data,true);
   frame.opisVarijable.setTitle("Opis testa");
   frame.opisVarijable.show();
}
void jButton3_actionPerformed(ActionEvent e)
{
 opisVarijable();
}
void jMenuItem5_actionPerformed(ActionEvent e)
{
  opisVarijable();
}
void jTextArea1_mouseClicked(MouseEvent e)
{
 repaint();
}
void jButton5_actionPerformed(ActionEvent e)
{
 azuriraj();
}
/**
 * Forwards a newly added variable to the measurement-entry view only when that view exists.
 * testiranjeSposobnosti itself must already be set, or this throws NullPointerException.
 */
public void dodajNovuVarijabluUpis(podDisciplina data)
{
  if (testiranjeSposobnosti.unosMjerenjaTestiranje1!=null)
  testiranjeSposobnosti.unosMjerenjaTestiranje1.dodajNovuVarijablu(data);
}
/**
 * Same guard as above, but forwards an updated variable so the entry view can refresh its data.
 */
public void refreshVarijableUpis(podDisciplina data)
{
  if (testiranjeSposobnosti.unosMjerenjaTestiranje1!=null)
  testiranjeSposobnosti.unosMjerenjaTestiranje1.obnoviPodatke_Refresh(data);
}

/**
 * Clears first and then loads. If the query throws SQLException, only a warning is logged and the
 * table stays empty.
 */
public void obnoviTabeluDisciplina()
{
    brisiTabeluDisciplina();
    Vector vec;
    try
 	{
 		vec=DB.odrediSvePodDisciplineNeSistem(frame.conn,0,2);
   		puniTabeluDisciplina(vec);
	}
	catch (SQLException err)
	{ frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}

}
/**
 * Removes rows from last to first so that no remaining row shifts into an index still to be
 * removed. For example, 3 rows are removed at indices 2, 1 and 0.
 */
void brisiTabeluDisciplina()
{
 for (int x=tabelaDisciplina1.getRowCount();x>0;x--)
  tabelaDisciplina1.removeRow(x-1);
}
/**
 * Rewrites the currently selected row from data using the same column mapping as
 * puniTabeluDisciplina, so the two methods must change together. With no selection, nothing
 * happens.
 */
public void refreshTabelaDisciplina(podDisciplina data)
{

   int row=jTable1.getSelectedRow();
    if (row<0) return;
   podDisciplina data1=(podDisciplina) tabelaDisciplina1.getValueAt(row,0);
    data1=data;
    // Column 0 is replaced with the new object, so later edits and deletes of this row work on the
    // updated record.
    tabelaDisciplina1.setValueAt(data1,row,0);
    tabelaDisciplina1.setValueAt(data1.getSifra(),row,1);
    tabelaDisciplina1.setValueAt(data1.getNaziv(),row,2);
      if (data.getPodrucje()==2)
        tabelaDisciplina1.setValueAt("Kinantropološka obilježja",row,3);
       else
       tabelaDisciplina1.setValueAt("Motorička postignuća",row,3);
       if (data1.isSortiranje())
         tabelaDisciplina1.setValueAt("Silazno",row,4);
         else
         tabelaDisciplina1.setValueAt("Uzlazno",row,4);
       if (data1.isKontrola())
       {
         tabelaDisciplina1.setValueAt("Da",row,5);
         tabelaDisciplina1.setValueAt(data1.getMin(),row,6);
         tabelaDisciplina1.setValueAt(data1.getMax(),row,7);
       }
       else
       {
         tabelaDisciplina1.setValueAt("Ne",row,5);
         tabelaDisciplina1.setValueAt("-",row,6);
         tabelaDisciplina1.setValueAt("-",row,7);
       }
       try
       {
 		// As in puniTabeluDisciplina, a failed unit lookup is logged and the unit cell shows "-"
 		// instead.
 		tabelaDisciplina1.setValueAt(DB.odrediMJJedinicu(frame.conn,data1.getM_jedinica()),row,8);
       }
       catch (SQLException err)
	    { frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
          tabelaDisciplina1.setValueAt("-",row,8);
        }
        // Tells the table that all of its data may have changed, so the whole view is redrawn.
        tabelaDisciplina1.fireTableDataChanged();

}

void jTable1_mouseClicked(MouseEvent e)
{
  // Only a double-click opens the edit dialog for the selected row; single clicks just change the
  // selection.
  if (e.getClickCount()==2)
  azuriraj();

}

  }
