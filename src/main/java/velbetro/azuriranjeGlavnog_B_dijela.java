/*
 * Builds a Swing panel for editing which contents belong to the main B part of one lesson in a
 * preparation. A tree loaded from the database lists units and their contents. Double-clicking a
 * leaf, or pressing the arrow button, copies it into one of two lists; gumbSelect picks the list,
 * 1 for jList1/B_dio_M and 2 for jList2/B_dio_Z. prikazPlana dereferences frame, glSat and
 * pregled_PripremaSat, so these fields must be assigned before it is called; it reads the
 * preparation's bifurcation value to decide which list panels show, then loads the stored entries.
 * Potvrdi rewrites the stored entries and their description text when something changed, refreshes
 * the owning view and closes; Odustani only closes.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.B_dio_priprema;
import database_class.U_P_Z_B;
import database_class.globalniPlan;
import database_class.operativniPlan;
import database_class.preipremaSat;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.TabelaNorma;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer3;

public class azuriranjeGlavnog_B_dijela extends GradientPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  CardLayout cl = new CardLayout();
  XYLayout xYLayout1 = new XYLayout();
  operativniPlan OP = new operativniPlan();
  public SM_Frame frame;
  preipremaSat glSat;
  pregled_PripremaSat pregled_PripremaSat;
  azuriranje_B_View azuriranje_B_View;
  /**
   * Set to true by every in-memory add or remove. jButton1 rewrites the database rows only when it
   * is true.
   */
  boolean promjena=false;
  /**
   * Entries shown in jList1. Loaded with spol 1, or with spol 2 when bifurcation is 2, and written
   * back by the first loop in jButton1.
   */
  private Vector B_dio_M=new Vector();
  /**
   * Entries shown in jList2. Loaded only when bifurcation is neither 1 nor 2, and always written
   * back with spol 2.
   */
  private Vector B_dio_Z=new Vector();
  Vector vecGlSadrzaj1=new Vector();
  Vector vecGlSadrzaj2=new Vector();
  /**
   * Filled with operativniPlan objects by azurirajPripremuSatView; zamjenaTipa replaces single
   * rows in place.
   */
  public Vector vecTabela1=new Vector();
  public Vector vecTabela2=new Vector();
  JLabel jLabel1 = new JLabel();
  /**
   * Active list: 1 targets jList1/B_dio_M and 2 targets jList2/B_dio_Z, for both adding and
   * go_Brisi. Clicking a list or its tab switches it.
   */
  int gumbSelect=1;
  boolean goreDole=false;
  /**
   * Stamped on each new entry in goDodaj_B_Dio; set by odrediSpol and jTabbedPane2_stateChanged.
   */
  int spol=1;
  int popMeni=0;
  /**
   * While false, jTabbedPane2_stateChanged ignores tab changes.
   */
  boolean mozePromjena=true;
  /**
   * Rebuilt on every tree fill. Unit parent nodes are stored under "<unitId>F" and content leaves
   * under "<contentId>T", so a unit and a content with the same number do not collide.
   */
  Hashtable tabelaDrvo1=new Hashtable();
  JScrollPane jScrollPane1 = new JScrollPane();
  public JScrollPane jScrollPane3 = new JScrollPane();
  public JScrollPane jScrollPane4 = new JScrollPane();
  JComboBox jComboBoxTipSata = new JComboBox();
  Border border1;
  JButton jButton3 = new JButton();
  JButton jButton2 = new JButton();
  tabelaOperativni tabelaOperativni3 = new tabelaOperativni();
  TabelaNorma tabelaNorma1=new TabelaNorma();
  boolean mozePrikaz=true;
  Border border2;
  Border border3;
  Border border4;
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  tabelaGlobalniPlan tabelaGlobalniPlan2 = new tabelaGlobalniPlan();
  JButton jButton1 = new JButton();
  JButton jButton4 = new JButton();
  JList jList1 = new JList();
  JList jList2 = new JList();
  DynamicTree dynamicTree1 = new DynamicTree();


  /**
   * If setup throws, the exception is printed and the later steps are skipped, so initApp and
   * initMouse do not run after a failure in jbInit.
   */
  public azuriranjeGlavnog_B_dijela() {
    try {

      jbInit();
      initApp();
      initMouse();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {

    // border3 (red) marks the active list and border4 (plain blue) the inactive one; the click
    // handlers swap the two between jScrollPane3 and jScrollPane4.
    border1 = BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
        BorderFactory.createEmptyBorder(0, 0, 0, 2));

    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,
        new Color(210, 240, 255),
        new Color(210, 240, 255),
        new Color(115, 114, 105),
        new Color(165, 163, 151));
    border3 = BorderFactory.createLineBorder(Color.red, 1);

    border4 = BorderFactory.createCompoundBorder(
       BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
       BorderFactory.createEmptyBorder(0, 0, 0, 0));

    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Ure\u0111ivanje glavnog B dijela sata");
    this.setBackground(new Color(210, 240, 255));
    this.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    this.setForeground(Color.red);

    this.setPreferredSize(new Dimension(710, 580));
    xYLayout1.setWidth(709);
    xYLayout1.setHeight(585);
    this.setLayout(xYLayout1);
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border4);
    jScrollPane3.getViewport().setBackground(Color.white);
    // jScrollPane3 starts with the active border because gumbSelect starts at 1.
    jScrollPane3.setBorder(border3);

    jButton3.setBackground(Color.white);
    jButton3.setBorder(null);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Brisanje sadržaja iz tekućeg sata");
    jButton3.setMargin(new Insets(2, 2, 2, 2));
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setBorder(null);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Dodavanje sadržaja u tekući sat ");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });

    jTabbedPane1.setBackground(Color.white);
    jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTabbedPane1_mouseClicked(e);
      }
    });
    jTabbedPane2.setBackground(Color.white);
    jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane2_stateChanged(e);
      }
    });
    jTabbedPane3.setBackground(Color.white);
    jTabbedPane3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jTabbedPane3_mouseClicked(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setOpaque(false);
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jList1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    jList2.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList2_mouseClicked(e);
      }
    });
    dynamicTree1.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        dynamicTree1_mouseClicked(e);
      }
    });
    jScrollPane4.setBorder(border4);
    // Single selection keeps getSelectedIndex and getSelectedValue pointing at the same entry,
    // which the removal code relies on.
    jList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    this.add(jLabel1, new XYConstraints(15, 7, -1, -1));
    this.add(jTabbedPane2, new XYConstraints(14, 36, 345, 531));
    this.add(jButton3, new XYConstraints(365, 291, 25, 25));
    this.add(jButton2, new XYConstraints(365, 224, 25, 25));
    this.add(jTabbedPane1, new XYConstraints(400, 56, 292, 215));
    this.add(jTabbedPane3, new XYConstraints(400, 286, 292, 215));
    this.add(jButton4, new XYConstraints(596, 522, 92, 20));
    this.add(jButton1, new XYConstraints(484, 522, 92, 20));
    // Each tabbed pane holds one scroll pane at tab index 0, and that is the tab prikazPlana
    // retitles.
    jTabbedPane3.add(jScrollPane4, "Učenice");
    jScrollPane4.getViewport().add(jList2, null);
    jTabbedPane1.add(jScrollPane3, "Učenici");
    jScrollPane3.getViewport().add(jList1, null);
    jTabbedPane2.add(jScrollPane1, "Sadržaji");
    jScrollPane1.getViewport().add(dynamicTree1, null);

    jScrollPane4.getViewport();
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    // Icons are resolved relative to this class's package, under the s folder.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  void initApp() {
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
    dynamicTree1.setCellRenderer(new myTreeRenderer3());
    jList1.setCellRenderer(new B_Dio_ListRenderer());
    jList2.setCellRenderer(new B_Dio_ListRenderer());
  }

   private void initMouse() {
     jButton1.setCursor(rukica);
     jButton2.setCursor(rukica);
     jButton3.setCursor(rukica);
     jButton4.setCursor(rukica);
  }


  void jButton3_actionPerformed(ActionEvent e) {
    go_Brisi();
  }


  /**
   * Removes only from the in-memory list of the active side and marks a change. Database rows are
   * replaced only when Potvrdi is pressed. A missing selection or an entry with preparation ID 0
   * is ignored, and the index check skips removal if the list and vector are out of step.
   */
  void go_Brisi() {
    if(gumbSelect==1) {
      B_dio_priprema data=(B_dio_priprema)jList1.getSelectedValue();
      if(data == null || data.getIdPripreme()==0) return;
      promjena=true;
      int x=jList1.getSelectedIndex();
      if(x<B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
    }
    else {
      B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();
      if(data == null || data.getIdPripreme() == 0) return;
      promjena = true;
      int x = jList2.getSelectedIndex();
      if(x < B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
    }
  }

  /**
   * Every row whose unit ID equals data's unit ID has its frequency lowered by one, clamped at
   * zero; for example, 3 becomes 2 and 0 stays 0. Each change is saved and then shown as text in
   * column 1. Header rows built by puniTabeluSadrzaja carry unit ID 0, so they match only when
   * data's unit ID is 0.
   */
  void obnoviTabeluFrekvencije(tabelaGlobalniPlan tabelaGlobalniPlan1,operativniPlan data) {
    for(int x=0;x<tabelaGlobalniPlan1.getRowCount();x++) {
      globalniPlan GL = (globalniPlan)tabelaGlobalniPlan1.getValueAt(x,0);
      if(GL.getCjelinaID() == data.getCjelinaID()) {
        int f = GL.getFrekvencija();
        f--;
        if(f<0) f=0;
        GL.setFrekvencija(f);
        frame.DB.updateGlobalniPlan(frame.conn,GL);
        tabelaGlobalniPlan1.setValueAt(String.valueOf(f),x,1);
      }
    }
  }
  void jButton2_actionPerformed(ActionEvent e) {
    goDodaj_B_Dio();
  }
  /**
   * Starts a fresh editing session: clears the change flag and both vectors, picks spol, rebuilds
   * the tree, adjusts the panels to the bifurcation, and finally loads the stored entries.
   */
  void prikazPlana() {
    promjena=false;
    B_dio_M=new Vector();
    B_dio_Z=new Vector();
    odrediSpol();
    puniDrvoSaSadrzajem2(dynamicTree1,spol,3,"Cjeline i sadržaji za glavni B dio sata");
    for(int x=1;x<jTabbedPane2.getTabCount();x++) {
      jTabbedPane2.removeTabAt(x);
    }
    // Bifurcation 1 shows one list titled "Učenici" and 2 shows the same jList1 titled "Učenice";
    // 3 shows both lists. Any other value leaves panel visibility as it was.
    switch(pregled_PripremaSat.glPriprema.getBifukacija()) {
      case 1:
        jTabbedPane2.setTitleAt(0,"Sadržaji");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(false);
        jTabbedPane1.setTitleAt(0,"Učenici");
        break;
      case 2:
        jTabbedPane2.setTitleAt(0,"Sadržaji");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(false);
        jTabbedPane1.setTitleAt(0,"Učenice");
        break;
      case 3:
        jTabbedPane2.add(jScrollPane1,"Sadržaji");
        jTabbedPane1.setVisible(true);
        jTabbedPane3.setVisible(true);
        jTabbedPane1.setTitleAt(0,"Učenici");
        jTabbedPane3.setTitleAt(0,"Učenice");
        jTabbedPane2.setSelectedIndex(0);
        break;
    }
    prikaz_B_dio();
  }

  /**
   * The last argument to odredi_B_dio selects the spol of the rows to load. With bifurcation 2,
   * spol 2 rows go into jList1; any value other than 1 or 2 loads spol 1 into jList1 and spol 2
   * into jList2. On SQLException the displayed lists are cleared, while the vectors keep whatever
   * was assigned before the failure.
   */
  private void prikaz_B_dio() {
    try {
      if(pregled_PripremaSat.glPriprema.getBifukacija()==1) {
        B_dio_M=frame.DB.odredi_B_dio(frame.conn,pregled_PripremaSat.glPriprema.getID(),glSat.getBrSata(),1);
        jList1.setListData(B_dio_M);
      } else
      if(pregled_PripremaSat.glPriprema.getBifukacija()==2) {
        B_dio_M=frame.DB.odredi_B_dio(frame.conn,pregled_PripremaSat.glPriprema.getID(),glSat.getBrSata(),2);
        jList1.setListData(B_dio_M);
      }
      else {
        B_dio_M=frame.DB.odredi_B_dio(frame.conn,pregled_PripremaSat.glPriprema.getID(),glSat.getBrSata(),1);
        jList1.setListData(B_dio_M);
        B_dio_Z=frame.DB.odredi_B_dio(frame.conn,pregled_PripremaSat.glPriprema.getID(),glSat.getBrSata(),2);
        jList2.setListData(B_dio_Z);
      }
    } catch(SQLException err) {
      jList1.setListData(new Vector());
      jList2.setListData(new Vector());
    }
  }

 /**
  * The row count is read again after each expansion, so children revealed by expanding row x are
  * visited and expanded later in the same loop. Each row is selected in turn, so the last row ends
  * up selected.
  */
 void otvoriDrvo(DynamicTree Tree) {
   int brojRedova = Tree.getRowCount();
   for (int x = 0; x<brojRedova; x++) {
     Tree.expandRow(x);
     brojRedova = Tree.getRowCount();
     TreePath path =Tree.getPathForRow(x);
     Tree.setSelectionPath(path);
     Tree.setSelectionRow(x);
   }
 }
 /**
  * Bifurcation 2 gives spol 2 and bifurcation 1 gives spol 1. Any other value falls back to
  * pregled_PripremaSat.spol, where anything except 2 counts as 1.
  */
 void odrediSpol() {
   if(pregled_PripremaSat.glPriprema.getBifukacija()==2)
     spol=2;
   else
   if(pregled_PripremaSat.glPriprema.getBifukacija()==1)
     spol=1;
   else
   if(pregled_PripremaSat.spol==2)
     spol=2;
   else
     spol=1;
 }

 /**
  * Empties the caller's vector, then loads the rows into a new local vector, because the parameter
  * is reassigned. A header row is inserted whenever the unit ID differs from the previous row's,
  * so the rows are expected to arrive grouped by unit. For example, units A, A, B produce header
  * A, A1, A2, header B, B1, with redBr 1, 2, 3 on the content rows only. An SQLException is logged
  * as a warning and leaves the table partly filled.
  */
 void puniTabeluSadrzaja(tabelaGlobalniPlan tabelaGlobalniPlan1,int spolGL,Vector vecGlSadrzaj) {
   try {
     vecGlSadrzaj.removeAllElements();
     vecGlSadrzaj=frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn,pregled_PripremaSat.glPriprema.getID(),spolGL);
     // Removes rows from last to first so the remaining indexes stay valid while rows are deleted.
     for(int x=tabelaGlobalniPlan1.getRowCount();x>0;x--)
       tabelaGlobalniPlan1.removeRow(x-1);
     int freq=0;
     int cjelinaID=-1;
     Enumeration e = vecGlSadrzaj.elements();
     int x=1;
     while(e.hasMoreElements()) {
       Vector data=new Vector();
       globalniPlan PL=(globalniPlan)e.nextElement();
       PL.setRedBr(x);
       x++;
       // header row for each new unit
       if(cjelinaID != PL.getCjelinaID()) {
         cjelinaID = PL.getCjelinaID();
         globalniPlan pom=new globalniPlan();
         pom.setCjelinaID(0);
         pom.setNazivCjeline(PL.getNazivCjeline());
         pom.setNazivSadrzaja(new String(""));
         Vector vv=new Vector();
         vv.addElement(pom);
         vv.addElement("");
         tabelaGlobalniPlan1.addRow(vv);
       }

       freq+=PL.getFrekvencija();
       data.addElement(PL);
       data.addElement(new String(String.valueOf(PL.getFrekvencija())));
       tabelaGlobalniPlan1.addRow(data);
     }
   }catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}
 }

 /**
  * Saves the new task type for the plan at row, keeping its stored month and homog values. If the
  * tree map holds a leaf node with the same ID, its plan gets the new type too. The row is then
  * written back to vecTabela1 when mode is true, otherwise to vecTabela2.
  */
 void zamjenaTipa(Vector vv,int row,int tip,boolean mode) {
   operativniPlan data =(operativniPlan)vv.elementAt(row);
   frame.DB.updateOperativniMjesec(frame.conn,data.getID(),data.getMjesec(),data.getHomog(),tip);
   String kljuc=String.valueOf(data.getID());
   DynamicTreeNode node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
   if(node != null && node.getObject() && node.getId()==data.getID()) {
     operativniPlan data2=node.getOperaPlan();
     data2.setTipZadatka(tip);
     node.setOperaPlan(data2);
   }
   if(mode) {
     vecTabela1.set(row,data);
   }
   else {
     vecTabela2.set(row,data);
   }
 }

 void jButton4_keyPressed(KeyEvent e) {
 }


 /**
  * A double-click adds the selected tree content to the active list; single clicks only select it.
  */
 void dynamicTree1_mouseClicked(MouseEvent e) {
   if(e.getClickCount()==2) {
     goDodaj_B_Dio();
   }
 }

 /**
  * Ignored while no preparation is loaded, meaning null or ID 0. Selecting tab index 1 forces spol
  * 2; otherwise spol is 2 only for bifurcation 2.
  */
 void jTabbedPane2_stateChanged(ChangeEvent e) {
   if(!mozePromjena) return;
   if(pregled_PripremaSat == null || pregled_PripremaSat.glPriprema == null || pregled_PripremaSat.glPriprema.getID()==0) return;
   if(jTabbedPane2.getSelectedIndex()==1)
     spol=2;
   else
      if(pregled_PripremaSat.glPriprema.getBifukacija()==2)
        spol=2;
      else
        spol=1;
 }

 /**
  * Only leaf nodes, whose getObject is true, can be added; unit parents and the root are rejected.
  * The new entry carries the lesson number, preparation ID, content ID, name and current spol. It
  * is appended to the list chosen by gumbSelect unless that content ID is already present there;
  * gumbSelect values other than 1 and 2 add nothing.
  */
 void goDodaj_B_Dio() {
   TreePath currentSelection = dynamicTree1.getSelectionPath();
   if (currentSelection == null) return;
   DynamicTreeNode node = (DynamicTreeNode) dynamicTree1.getSelectionPath().getLastPathComponent();
   if(!node.getObject()) return;
   U_P_Z_B data=node.getUniversal();
   B_dio_priprema dataB=new B_dio_priprema();
   dataB.setBrsata(glSat.getBrSata());
   dataB.setIdPripreme(pregled_PripremaSat.glPriprema.getID());
   dataB.setIdSadrzaj(data.getID());
   dataB.setNaziv(data.getNaziv());
   dataB.setSpol(spol);
   int poz=0;
   String opis="";

   if(!goreDole)
     poz=1;
   // A duplicate content ID returns before promjena is set, so re-adding an existing item does not
   // count as a change.
   switch (gumbSelect) {
     case 1:
       if(postoji_U_Popisu(B_dio_M,data.getID())) return;
       B_dio_M.addElement(dataB);
       promjena=true;
       jList1.setListData(B_dio_M);
       break;
     case 2:
       if(postoji_U_Popisu(B_dio_Z,data.getID())) return;
       B_dio_Z.addElement(dataB);
       promjena=true;
       jList2.setListData(B_dio_Z);
       break;
   }
 }

 /**
  * Task types 1, 2 and 3 map to the letters N, P and O; other types get no letter. The plan
  * objects are appended to vecTabela1 for bifurcation 1 or 2, and to vecTabela1 then vecTabela2
  * otherwise. Neither vector is cleared first, so repeated calls accumulate rows. An SQLException
  * stops loading silently and keeps the rows appended so far.
  */
 void azurirajPripremuSatView(int pripremaID,int brSata,int bifurkacija) {
   try {
     String value = "";
     if(bifurkacija==2) {
       Vector vec=frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,pripremaID,brSata,2);
       for(int x = 0; x < vec.size(); x++) {
         operativniPlan data=(operativniPlan)vec.elementAt(x);
         Vector vec2=new Vector();
         vec2.addElement(String.valueOf(x + 1));
         switch (data.getTipZadatka()) {
           case 1:
             vec2.addElement("N");
             break;
           case 2:
             vec2.addElement("P");
             break;
           case 3:
             vec2.addElement("O");
             break;
         }
         vec2.addElement(data.getNaziv());
         vecTabela1.addElement(data);
       }
     } else if(bifurkacija==1) {
       Vector vec=frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,pripremaID,brSata,1);
       for(int x = 0; x < vec.size(); x++) {
         operativniPlan data=(operativniPlan)vec.elementAt(x);
         Vector vec2=new Vector();
         vec2.addElement(String.valueOf(x + 1));
         switch (data.getTipZadatka()) {
           case 1:
             vec2.addElement("N");
             break;
           case 2:
             vec2.addElement("P");
             break;
           case 3:
             vec2.addElement("O");
             break;
         }
         vec2.addElement(data.getNaziv());
         vecTabela1.addElement(data);
       }
     } else {
       Vector vec=frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,pripremaID,brSata,1);
       for(int x = 0; x < vec.size(); x++) {
         operativniPlan data=(operativniPlan)vec.elementAt(x);
         Vector vec2=new Vector();
         vec2.addElement(String.valueOf(x + 1));
         switch (data.getTipZadatka()) {
           case 1:
             vec2.addElement("N");
             break;
           case 2:
             vec2.addElement("P");
             break;
           case 3:
             vec2.addElement("O");
             break;
         }
         vec2.addElement(data.getNaziv());
         vecTabela1.addElement(data);
       }
       vec=frame.DB.odrediSadrzajeOperativnogPlana2(frame.conn,pripremaID,brSata,2);
       for(int x = 0; x < vec.size(); x++) {
         operativniPlan data=(operativniPlan)vec.elementAt(x);
         Vector vec2=new Vector();
         vec2.addElement(String.valueOf(x + 1));
         switch (data.getTipZadatka()) {
           case 1:
             vec2.addElement("N");
             break;
           case 2:
             vec2.addElement("P");
             break;
           case 3:
             vec2.addElement("O");
             break;
         }
         vec2.addElement(data.getNaziv());
         vecTabela2.addElement(data);
       }
     }
   } catch(SQLException err) {
   }
 }
 /**
  * Closes without writing the in-memory edits. Entries deleted by double-clicking a list were
  * already removed from the database when they were clicked.
  */
 void jButton4_actionPerformed(ActionEvent e) {
   azuriranje_B_View.zatvaranje();
 }

 /**
  * When something changed, all stored B rows for this preparation and lesson are deleted first,
  * and then each list is inserted again, so the database ends up matching the two vectors exactly.
  * Each entry adds its name, its stored description and a blank line to the description text; two
  * entries give "n1\nd1\n\nn2\nd2\n\n".
  */
 void jButton1_actionPerformed(ActionEvent e) {

   if(promjena) {
     //brisanje stavki iz baze
     frame.DB.brisi_Sve_B_dio_Sat(frame.conn,glSat.getPripremaID(),glSat.getBrSata());
      String opis="";
      for(int x=0;x<B_dio_M.size();x++) {
        B_dio_priprema dataB=(B_dio_priprema)B_dio_M.elementAt(x);
        opis=opis + dataB.getNaziv()+"\n";
        opis=opis + frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,dataB.getIdSadrzaj())+"\n\n";
        // Entries from jList1 are stored as 2 when bifurcation is 2, otherwise as 1.
        // Entries from jList2 are always stored as 2.
        dataB.setSpol(pregled_PripremaSat.glPriprema.getBifukacija()==2 ? 2 : 1);
        frame.DB.upis_B_Dio(frame.conn,dataB);
      }
      // Bifurcation 1 saves the first list's text to the M column and 2 saves it to the Z column;
      // 3 saves the same text to both, and the Z column is then overwritten below with the second
      // list's text.
      if(pregled_PripremaSat.glPriprema.getBifukacija()==2)
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),pregled_PripremaSat.glPriprema.getBifukacija(),opis);
      else if(pregled_PripremaSat.glPriprema.getBifukacija()==1)
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),pregled_PripremaSat.glPriprema.getBifukacija(),opis);
      else if(pregled_PripremaSat.glPriprema.getBifukacija()==3) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),pregled_PripremaSat.glPriprema.getBifukacija(),opis);
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),pregled_PripremaSat.glPriprema.getBifukacija(),opis);
      }
      // An empty first list resets the B time of the lesson to zero.
      if(B_dio_M.size()==0) {
        glSat.setVrijeme_B(0);
        frame.DB.updatePripremaSat(frame.conn,glSat);
      }
      opis="";
      for(int x=0;x<B_dio_Z.size();x++) {
        B_dio_priprema dataB=(B_dio_priprema)B_dio_Z.elementAt(x);
        opis=opis + dataB.getNaziv()+"\n";
        opis=opis + frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,dataB.getIdSadrzaj())+"\n\n";
        dataB.setSpol(2);
        frame.DB.upis_B_Dio(frame.conn,dataB);
      }
      if(pregled_PripremaSat.glPriprema.getBifukacija()!=2)
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,glSat.getPripremaID(),glSat.getBrSata(),pregled_PripremaSat.glPriprema.getBifukacija(),opis);
   }
   // Runs even when nothing changed. With bifurcation 1 or 2, B_dio_Z is never loaded, so
   // confirming always zeroes vrijeme_B2 in those cases.
   if(B_dio_Z.size()==0) {
     glSat.setVrijeme_B2(0);
     frame.DB.updatePripremaSat(frame.conn,glSat);
   }
   // Refreshes the owning overview before closing so it shows the rewritten entries.
   pregled_PripremaSat.refresh_B_dio();
   azuriranje_B_View.zatvaranje();
 }

 /**
  * Reloads the tree and makes jList1 the active list; go_Button6 does the same for jList2.
  */
 void go_Button22() {
   puniDrvoSaSadrzajem2(dynamicTree1,spol,3,"Cjeline i sadržaji za glavni B dio sata");
   gumbSelect=1;
 }
 void go_Button6() {
   puniDrvoSaSadrzajem2(dynamicTree1,spol,3,"Cjeline i sadržaji za glavni B dio sata");
   gumbSelect=2;
 }

  /**
   * Clears the tree and relabels its root with the given title. If the root has no data, a new
   * entry with ID 0 is created for it. The root is marked as a non-object, so goDodaj_B_Dio never
   * adds it.
   */
  void inicijalizacijaRoot(DynamicTree tree1,String naslov) {
    DynamicTreeNode root=tree1.rootNode;
    tree1.clear();
    if(root != null) {
      U_P_Z_B data=root.getUniversal();
      if(data==null) {
        U_P_Z_B data2=new U_P_Z_B();
        data2.setID(0);
        data2.setNaziv(naslov);
        root.setUniversal(data2);
        root.setObject(false);
        root.setColorID(0);
        root.setName(naslov);
        data2=null;
      }
      else {
        data.setNaziv(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);
      }
      data=null;
    }
  }

  /**
   * Builds a two-level tree from odredi_B_Dio(conn, 1). The first row of each unit creates a
   * non-addable parent node, and every row becomes an addable leaf under its unit. For example,
   * rows (unit 5, id 11), (unit 5, id 12) and (unit 7, id 13) give parents 5F and 7F with leaves
   * 11T, 12T and 13T. On SQLException a warning is logged and the tree keeps only what was added
   * before the failure.
   */
  void puniDrvoSaSadrzajem2(DynamicTree Tree,int spol,int mode,String naziv) {
    Vector vec=new Vector();
    Tree.clear();
    inicijalizacijaRoot(Tree,naziv);
    try {
      vec=frame.DB.odredi_B_Dio(frame.conn,1);
      tabelaDrvo1=null;
      tabelaDrvo1=new Hashtable();
      dynamicTree1.removeAll();
      String kljuc="";
      for(int x=0;x<vec.size();x++) {
        U_P_Z_B data=(U_P_Z_B)vec.elementAt(x);
        // one parent node per unit, keyed "<unitId>F"; leaves keyed "<id>T"
        kljuc=String.valueOf(data.getCjelinaID())+"F";
        if(!tabelaDrvo1.containsKey(kljuc)) {
          DynamicTreeNode node=new DynamicTreeNode(data,data.getID(),false,0);
          dynamicTree1.addObject(node);
          tabelaDrvo1.put(kljuc,node);
        }
        DynamicTreeNode node2=(DynamicTreeNode)tabelaDrvo1.get(kljuc);

        DynamicTreeNode node1=new DynamicTreeNode(data,data.getID(),true,0);
        dynamicTree1.addObject(node2,node1);
        kljuc=String.valueOf(data.getID())+"T";
        tabelaDrvo1.put(kljuc,node1);
      }

    }catch(SQLException err) {frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());}
  }

  /**
   * Makes jList1 active: swaps the borders and reloads the tree only when switching from the other
   * list. A double-click deletes the selected entry from the database at once, then drops it from
   * the list, without setting promjena.
   */
  void jList1_mouseClicked(MouseEvent e) {
    jScrollPane3.setBorder(border3);
    jScrollPane4.setBorder(border4);
    if(gumbSelect != 1) {
      go_Button22();
    }
    gumbSelect=1;
    B_dio_priprema data=(B_dio_priprema)jList1.getSelectedValue();
    if(e.getClickCount()==2) {
      if(data == null || data.getIdPripreme()==0) return;
      frame.DB.brisi_B_dio(frame.conn,data);
      int x=jList1.getSelectedIndex();
      if(x<B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
    }
  }
  /**
   * Mirror of jList1_mouseClicked for jList2: makes it active, and a double-click deletes the
   * selected entry from the database immediately.
   */
  void jList2_mouseClicked(MouseEvent e) {
    jScrollPane4.setBorder(border3);
    jScrollPane3.setBorder(border4);
    if(gumbSelect != 2) {
      go_Button6();
    }
    gumbSelect=2;
    B_dio_priprema data=(B_dio_priprema)jList2.getSelectedValue();
    if(e.getClickCount()==2) {
      if(data == null || data.getIdPripreme()==0) return;
      frame.DB.brisi_B_dio(frame.conn,data);
      int x=jList2.getSelectedIndex();
      if(x<B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
    }
  }

  /**
   * Linear scan by content ID that returns true on the first match; an empty vector returns false.
   */
  boolean postoji_U_Popisu(Vector vec,int id) {
    boolean OK=false;
    for(int x=0;x<vec.size();x++) {
      B_dio_priprema dataB=(B_dio_priprema)vec.elementAt(x);
      if(dataB.getIdSadrzaj()==id) {
        OK=true;
        break;
      }
    }
    return OK;
  }

  /**
   * Clicking the tab header activates jList1 the same way as clicking the list, but does not read
   * or change the selection.
   */
  void jTabbedPane1_mouseClicked(MouseEvent e) {
    jScrollPane3.setBorder(border3);
    jScrollPane4.setBorder(border4);
    if(gumbSelect != 1) {
      go_Button22();
    }
    gumbSelect=1;
  }

  /**
   * Clicking this tab header activates jList2, reloading the tree only when switching sides.
   */
  void jTabbedPane3_mouseClicked(MouseEvent e) {
    jScrollPane4.setBorder(border3);
    jScrollPane3.setBorder(border4);
    if(gumbSelect != 2) {
      go_Button6();
    }
    gumbSelect=2;
  }
}
