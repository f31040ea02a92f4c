/*
 * Modal dialog that lists grading criteria (norma records) for one variable and, on confirmation,
 * stores the link between the chosen criterion and a class, year, sex, area and variable in the
 * database. A caller creates it with its SM_Frame, calls one of the two postavi overloads to fill
 * the table and labels, sets the matching callback panel, and then shows it. Pridruži, a double
 * click or Enter all run go_Button5. It checks the result form, deletes and then inserts a
 * kriterij_razred record, reports to the caller chosen by poziv, and disposes the dialog. Pregled
 * kriterija opens a reused viewKriterij dialog for the selected row.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterij_razred;
import database_class.mj_Jedinice;
import database_class.norma;
import database_class.podDisciplina;
import database_class.varijable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import selneVel.panelVarijable;
import selneVel.pregledOcjene;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

import ssk.tabelaClanoviSSK2;

public class pridruzivanjeKriterija extends JDialog  {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  
  /**
   * Area code. Values 1 and 3 load norm groups 1 and 3, and any other value loads groups 2 and 4.
   * It also picks the area label and which pregledOcjene method go_Button5 calls.
   */
  int podrucje = 1;
  int idVarijabla = 0;
  int spol = 1;
  /**
   * Identifies the caller. 1 reports back to panelVarijable and 3 to pregledOcjene. With 3,
   * go_Button5 takes the variable from varijablaID2 rather than varijablaID.
   */
  int poziv = 0;
  /**
   * Filled by the podDisciplina overload of postavi, while varijablaID2 below is filled by the
   * varijable overload. The object not set by the current call keeps its default instance.
   */
  podDisciplina varijablaID = new podDisciplina();
  varijable varijablaID2   = new varijable();
  /**
   * Unit of the selected variable, set in postavi. It becomes an empty mj_Jedinice when the lookup
   * throws, and is passed on to the caller callbacks.
   */
  mj_Jedinice MJ;
  int godinaGL = 0;
  int razredGL = 0;
  int brojMjerenja = 1;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JButton jButton2 = new JButton();
  Border border1;
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  /**
   * Each row is [empty string, norma object, unit name]. Column 1 holds the norma itself so that
   * go_Pregled and go_Button5 can cast it back.
   */
  tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  /**
   * Created on the first Pregled click and reused for later ones.
   */
  viewKriterij viewKriterij;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  panelVarijable panelVarijable;
 pregledOcjene pregledOcjene;
  /**
   * Modal to the parent frame. initialize builds the components before initApp adds the table
   * columns, and pack then sizes the dialog from the panel's 615x620 preferred size.
   */
  public pridruzivanjeKriterija(SM_Frame parent)  {
    super(parent, true);
    
    setModal(true);
    
    frame = parent;
    initialize();
    initApp();
    
    pack();
    setLocationRelativeTo(parent);
  }

    /**
     * Components are placed at absolute coordinates by XYLayout. The tabbed pane is 585 wide,
     * which matches the column widths set in initApp. Icons are loaded from the s/ folder relative
     * to this class.
     */
    private void initialize()  {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Pridruživanje kriterija");
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new ActionListener()  {
      public void actionPerformed(ActionEvent e)  {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(615, 620));
    panel1.setPreferredSize(new Dimension(615, 620));
    jScrollPane1.getViewport().setBackground(Color.white);
    // Only the last column absorbs width changes, so the first two keep their preferred widths.
    jTable1.setAutoResizeMode(jTable1.AUTO_RESIZE_LAST_COLUMN);
    jTable1.setModel(tabelaClanoviSSK21);
    jTable1.addKeyListener(new java.awt.event.KeyAdapter()  {
      public void keyPressed(KeyEvent e)  {
        // Enter is handled on release, so the table must not move the selection on press.
        if(e.getKeyCode() == KeyEvent.VK_ENTER)  e.consume();
      }
      public void keyReleased(KeyEvent e)  {
        jTable1_keyReleased(e);
      }
    });
    jTable1.addMouseListener(new MouseAdapter()  {
      public void mouseClicked(MouseEvent e)  {
        jTable1_mouseClicked(e);
      }
    });
    jButton4.addActionListener(new java.awt.event.ActionListener()  {
      public void actionPerformed(ActionEvent e)  {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setText("Pregled kriterija");
    jButton4.setToolTipText("Pregled odabranog kriterija");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setOpaque(false);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setBackground(Color.white);
    jButton5.setText("Pridruži");
    jButton5.addActionListener(new java.awt.event.ActionListener()  {
      public void actionPerformed(ActionEvent e)  {
        jButton5_actionPerformed(e);
      }
    });
    jButton5.setToolTipText("");
    jButton5.setMargin(new Insets(2, 2, 2, 2));
    jButton5.setOpaque(false);
    jButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton5.setForeground(Color.black);
    jButton5.setBackground(Color.white);
    jTabbedPane1.setBackground(Color.white);
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Razredni odjel:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Područje:");
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setText("Spol:");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("Oblik upisivanja rezultata:");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("Varijabla:");
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jLabel1, new XYConstraints(23, 14, -1, -1));
    panel1.add(jLabel6, new XYConstraints(23, 36, -1, -1));
    panel1.add(jTabbedPane1, new XYConstraints(15, 124, 585, 454));
    panel1.add(jLabel5, new XYConstraints(23, 58, -1, -1));
    panel1.add(jButton4, new XYConstraints(467, 11, 133, 20));
    jTabbedPane1.add(jScrollPane1, "Popis kriterija");
    jScrollPane1.getViewport().add(jTable1, null);
    panel1.add(jLabel4, new XYConstraints(23, 101, -1, -1));
    panel1.add(jLabel3, new XYConstraints(23, 79, -1, -1));
    panel1.add(jButton2, new XYConstraints(509, 588, 92, 20));
    panel1.add(jButton5, new XYConstraints(406, 588, 92, 20));
    this.setSize(new Dimension(616, 620));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/pregled02.gif")));
  }

  /**
   * Stores the selection context, empties the table, looks up the variable's unit, then appends
   * rows from two norm groups and sets the labels. For example, podrucje 2 loads groups 2 and 4
   * and shows "Kinantropološka obilježja".
   */
  public void postavi(int poziv,int spol, podDisciplina varijabla,  int podrucje,int razredGL,String nazivRazreda, int godina,int brojMjerenja)   {
    this.poziv = poziv;
    this.spol = spol;
    this.varijablaID = varijabla;
         idVarijabla = varijabla.getPodDisciplinaID();
         this.podrucje = podrucje;
         this.razredGL = razredGL;
         this.godinaGL = godina;
         this.brojMjerenja = brojMjerenja;
         // Rows are removed from the last index down, so each index removed is still valid as the
         // model shrinks. An out-of-bounds error from a single removal is ignored and the loop
         // continues.
         for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)  {
            try  {
                tabelaClanoviSSK21.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err)  {}
         }

         try  {
       // The inner try means a failed unit lookup only falls back to an empty unit and a "-"
       // label, and the norms are still loaded.
       try  {
         MJ = frame.DB.odrediMJJedinicu(frame.conn, varijabla.getM_jedinica());
         jLabel5.setText("Oblik upisivanja rezultata : "+MJ.getNaziv());
       }
       catch (SQLException err)  {
         MJ = new mj_Jedinice();
         jLabel5.setText("Oblik upisivanja rezultata : -");
       }
      Vector vec; Vector vec2;
           // Area 3 shares the norm groups of area 1, and any area other than 1 or 3 uses groups 2
           // and 4.
           if(this.podrucje == 1 || this.podrucje == 3)  {
            vec = frame.DB.odrediSveNaziveNormi(frame.conn,1);
            vec2 = frame.DB.odrediSveNaziveNormi(frame.conn,3);
           }
           else  {
            vec = frame.DB.odrediSveNaziveNormi(frame.conn,2);
            vec2 = frame.DB.odrediSveNaziveNormi(frame.conn,4);
           }
            // Rows from the first group come before those of the second. Each row costs one extra
            // unit query to turn the norm's result form into a display name.
            for (int x=0;x<vec.size();x++)  {
           norma data = (norma)vec.elementAt(x);
           Vector  v = new Vector();
           v.addElement("");
           v.addElement(data);
     mj_Jedinice MJ2 = frame.DB.odrediMJJedinicu(frame.conn, data.getOblikRezultata());
     v.addElement(MJ2.getNaziv());
           tabelaClanoviSSK21.addRow(v);
        }

        for (int x=0;x<vec2.size();x++)  {
           norma data = (norma)vec2.elementAt(x);
           Vector  v = new Vector();
           v.addElement("");
           v.addElement(data);
     mj_Jedinice MJ2 = frame.DB.odrediMJJedinicu(frame.conn, data.getOblikRezultata());
     v.addElement(MJ2.getNaziv());
           tabelaClanoviSSK21.addRow(v);
        }

  }
  catch (SQLException err)  {}

  jLabel1.setText("Razredni odjel: "+nazivRazreda);
  jLabel6.setText("Varijabla: " + varijablaID.getNaziv() );
  // Areas 3 and 4 leave the area label blank, 1 shows motor achievements, and any other value,
  // including 2, shows the anthropological label.
  if (this.podrucje == 3)  {
    jLabel3.setText("");
  }
  else if (this.podrucje == 4)  {
    jLabel3.setText("");
  }
  else if (this.podrucje == 1)  {
    jLabel3.setText("Područje : Motorička postignuća");
  }
  else  {
    jLabel3.setText("Područje : Kinantropološka obilježja");
  }
  
  // Only spol 1 shows male, and every other value shows female.
  if(this.spol == 1)  jLabel4.setText("Spol : Muški");
  else jLabel4.setText("Spol : Ženski");
  }
  
  /**
   * Follows the same steps as the podDisciplina overload. It takes the id from getID and the unit
   * from getMj, and stores the variable in varijablaID2, which go_Button5 reads when poziv is 3.
   */
  public void postavi(int poziv,int spol, varijable varijabla,  int podrucje,int razredGL,String nazivRazreda,int godina,int brojMjerenja)   {
    this.poziv = poziv;
    this.spol = spol;
    this.varijablaID2 = varijabla;
         this.idVarijabla = varijabla.getID();
         this.podrucje = podrucje;
         this.razredGL = razredGL;
         this.godinaGL = godina;
         this.brojMjerenja = brojMjerenja;
         for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)  {
            try  {
                tabelaClanoviSSK21.removeRow(x-1);
            }
            catch (ArrayIndexOutOfBoundsException err)  {}
         }

         try  {
       try  {
         MJ = frame.DB.odrediMJJedinicu(frame.conn, varijabla.getMj());
         jLabel5.setText("Oblik upisivanja rezultata : "+MJ.getNaziv());
       }
       catch (SQLException err)  {
         MJ = new mj_Jedinice();
         jLabel5.setText("Oblik upisivanja rezultata : -");
       }
      Vector vec; Vector vec2;
           if(this.podrucje == 1 || this.podrucje == 3)  {
            vec = frame.DB.odrediSveNaziveNormi(frame.conn,1);
            vec2 = frame.DB.odrediSveNaziveNormi(frame.conn,3);
           }
           else  {
            vec = frame.DB.odrediSveNaziveNormi(frame.conn,2);
            vec2 = frame.DB.odrediSveNaziveNormi(frame.conn,4);
           }
            for (int x=0;x<vec.size();x++)  {
           norma data = (norma)vec.elementAt(x);
           Vector  v = new Vector();
           v.addElement("");
           v.addElement(data);
     mj_Jedinice MJ2 = frame.DB.odrediMJJedinicu(frame.conn, data.getOblikRezultata());
     v.addElement(MJ2.getNaziv());
           tabelaClanoviSSK21.addRow(v);
        }

        for (int x=0;x<vec2.size();x++)  {
           norma data = (norma)vec2.elementAt(x);
           Vector  v = new Vector();
           v.addElement("");
           v.addElement(data);
     mj_Jedinice MJ2 = frame.DB.odrediMJJedinicu(frame.conn, data.getOblikRezultata());
     v.addElement(MJ2.getNaziv());
           tabelaClanoviSSK21.addRow(v);
        }

  }
  catch (SQLException err)  {}

  jLabel1.setText("Razredni odjel: "+nazivRazreda);
  jLabel6.setText("Varijabla: " + varijablaID2.getNaziv() );
  if (this.podrucje == 3)  {
    jLabel3.setText("");
  }
  else if (this.podrucje == 4)  {
    jLabel3.setText("");
  }
  else if (this.podrucje == 1)  {
    jLabel3.setText("Područje : Motorička postignuća");
  }
  else  {
    jLabel3.setText("Područje : Kinantropološka obilježja");
  }
  
  if(this.spol == 1)  jLabel4.setText("Spol : Muški");
  else jLabel4.setText("Spol : Ženski");
  }

  /**
   * Cancel closes the dialog without writing anything to the database or notifying the caller.
   */
  void jButton2_actionPerformed(ActionEvent e)  {
  setVisible(false);
  dispose();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    go_Pregled();
  }
  
  /**
   * With no selected row it shows message 304 and returns. Otherwise it reloads the criterion by
   * id through odrediKriterij and passes that record, not the listed one, to viewKriterij.
   */
  void go_Pregled()  {
    int row = jTable1.getSelectedRow();
        if(row < 0)  {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(304),
                    "  - Upozorenje -  ",    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[0]);
            return;
        }
        norma data = (norma)tabelaClanoviSSK21.getValueAt(row,1);
        norma data2 = frame.DB.odrediKriterij(frame.conn, data.getNormaID());
        if(viewKriterij == null)  {
        viewKriterij = new viewKriterij(frame, "Pregled",true);
        // The view gets a back-reference to this dialog when it is first created.
        viewKriterij.setPridruzivanjeKriterija(this);
        }
        viewKriterij.prikaziKriterij(data2);
        viewKriterij.show();
  }

  /**
   * Columns must be added to the model before getColumn can find them by name. The widths 60 + 445
   * + 80 add up to the 585 width of the tabbed pane.
   */
  void initApp()  {
    jTable1.setRowSelectionAllowed(true);
    jTable1.getTableHeader().setReorderingAllowed(false);

    // Single selection keeps getSelectedRow unambiguous for go_Pregled and go_Button5.
    jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    tabelaClanoviSSK21.addColumn("Red.br.");
    tabelaClanoviSSK21.addColumn("Naziv kriterija ocjenjivanja");
    tabelaClanoviSSK21.addColumn("Oblik rezultata");

    jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer( new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer( new MultiLineHeaderRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer( new MultiLineHeaderRenderer());

    jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer( new tabelaKriterijRenderer());
    jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer( new tabelaKriterijRenderer());
    jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer( new tabelaKriterijRenderer());


    jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(60);
    jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(445);
    jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(80);

    jButton2.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);

  }

  /**
   * A double click assigns the selected criterion, the same as the Pridruži button.
   */
  void jTable1_mouseClicked(MouseEvent e) {
    if(e.getClickCount() == 2)  {
      go_Button5();
    }
  }

  void jTable1_keyReleased(KeyEvent e) {
      // Enter in the table assigns the selected criterion the same way a double click does.
      if(KeyEvent.VK_ENTER == e.getKeyCode())  {
      go_Button5();
      }
  }
  
  /**
   * Assigns the selected criterion. No selection shows message 304. A result form that fails the
   * check shows message 394 and leaves the dialog open. Otherwise it writes the record, notifies
   * the caller and closes the dialog.
   */
  void go_Button5()  {
                  int row = jTable1.getSelectedRow();
        if(row < 0)  {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(304),
                    "  - Upozorenje -  ",    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[0]);
            return;
        }
    // Column 1 of the model holds the norma object added in postavi.
    norma data = (norma)tabelaClanoviSSK21.getValueAt(row,1);
    boolean OK = false;
    // When poziv is 3 the row is accepted as it is. For any other poziv, the norm's result form
    // must equal the podDisciplina unit from getM_jedinica, or message 394 is shown.
    if(this.poziv == 3)  {
      if(data.getOblikRezultata() == varijablaID2.getMj())  {
      
      }
      OK = true;
    }
    else if(data.getOblikRezultata() == varijablaID.getM_jedinica())  OK = true;
    if(!OK)  {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(394),
                    "  - Upozorenje -  ",    JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE,
                    null,
                    options,
                    options[0]);
            return;
    }
    // The record joins the criterion id with the dialog's year, class, sex, area, variable id and
    // measurement count, all set earlier by postavi.
    kriterij_razred KR = new kriterij_razred();
    KR.setGodina(this.godinaGL);
    KR.setIdKriterij(data.getNormaID());
    KR.setRazredID(this.razredGL);
    KR.setSpol(this.spol);
    KR.setPodrucje(this.podrucje);
    KR.setVarijablaID(this.idVarijabla);
    KR.setBrojMjerenja(brojMjerenja);
                // The delete runs before the insert and uses the same KR values.
                frame.DB.brisiKriterij_Razred(frame.conn,KR);
                frame.DB.upisNovogKriterija_Razred(frame.conn,KR);
    // poziv 1 calls panelVarijable. poziv 3 calls postaviGumbeNoveVarijable for areas below 3,
    // postaviGumbeA for area 3 and postaviGumbeF for any other area. The matching setter must have
    // been called first. Any other poziv still writes the record but notifies nobody.
    if(this.poziv == 1)  panelVarijable.postaviGumbe(this.podrucje,KR,MJ,data.getNaziv());
    else if(this.poziv == 3 && this.podrucje < 3) pregledOcjene.postaviGumbeNoveVarijable(KR,MJ,data.getNaziv(),this.podrucje);
    else if(this.poziv == 3 && this.podrucje == 3) pregledOcjene.postaviGumbeA(KR,data.getNaziv());
    else if(this.poziv == 3 ) pregledOcjene.postaviGumbeF(KR,data.getNaziv());
    // The dialog closes only after the record has been written and the caller notified.
    setVisible(false);
    dispose();
  }

  void jButton5_actionPerformed(ActionEvent e)  {
    go_Button5();
  }
  /**
   * Callback target used when poziv is 1. It must be set before an assignment in that mode.
   */
  public void setPanelVarijable(panelVarijable panelVarijable) {
    this.panelVarijable = panelVarijable;
 }
 
/**
 * Callback target used when poziv is 3. It must be set before an assignment in that mode.
 */
public void setPregledOcjene(pregledOcjene pregledOcjene) {
    this.pregledOcjene = pregledOcjene;
 }
 
}
