/*
 * Lets the user build the homogenized part of a lesson plan by moving content items from a catalog
 * tree into numbered lesson hours, and shows each hour's items in two tables split by spol.
 * prikazPlana rebuilds the view in a fixed order: the plan tree (dynamicTree1) gets its root
 * reset, then its hour nodes from the database, then its saved entries, while the catalog tree
 * (dynamicTree2) is refilled for the current spol. Selecting a node in the plan tree calls
 * refreshTabele, which refills tabelaOperativni1 and vecTabela1 for spol 1 and tabelaOperativni2
 * and vecTabela2 for spol 2 from that hour's children. The add and remove buttons change the
 * database through DB and conn, and also patch the tree, the tables and the node map tabelaDrvo1.
 * The mozePrikaz flag is cleared around programmatic tree changes so the selection listener does
 * not rebuild the tables partway through.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.operativniPlan;
import database_class.sadrzaj_A_dio;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import calnoza.TabelaNorma;
import calnoza.myTable;
import calnoza.tableHeaderRenderer1;

import tree.DynamicTree;
import tree.DynamicTreeNode;
import tree.myTreeRenderer;
import tree.myTreeRenderer2;

public class homogeniziranoProgramiranje extends JPanel {
 Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
 CardLayout cl=new CardLayout();
 XYLayout xYLayout1 = new XYLayout();
 /**
  * plan, DB and conn are not assigned anywhere in this class. The owner must set them before
  * prikazPlana or any button handler runs, because those methods dereference all three.
  */
 public velbetroGlavni plan;
 public ODBC_Connection DB;
 public java.sql.Connection conn;
 public boolean tipPlaniranja=true;
 Vector vecGlSadrzaj=new Vector();
 /**
  * vecTabela1 and vecTabela2 hold the operativniPlan behind each row of tabelaOperativni1 and
  * tabelaOperativni2 at the same index. The remove and type-change handlers rely on that parallel
  * order, so rows and elements are added and removed in pairs.
  */
 Vector vecTabela1=new Vector();
 Vector vecTabela2=new Vector();
 JLabel jLabel2 = new JLabel();
 JLabel jLabel1 = new JLabel();
 /**
  * Current spol, 1 or 2. odrediSpol sets it from the bifurcation value and the enabled state of
  * jScrollPane3, and refreshTabele overwrites it from the selected node's plan.
  */
 int spol=1;
 /**
  * When false, dynamicTree1_valueChanged skips refreshTabele. Methods that change the tree
  * selection themselves set it false first and back to true when they finish.
  */
 boolean mozePrikaz=true;
 JComboBox tipZadatka=new JComboBox();
 /**
  * Maps keys to plan-tree nodes: "<hour>sat" for an hour node, and "<hour>spol_M" and
  * "<hour>spol_Z" for the two spol nodes of an hour under bifurcation 3. Entries use
  * "<hour>sat-M-<contentID>" or "<hour>sat-Z-<contentID>", so content 17 of spol 1 in hour 3 is
  * "3sat-M-17".
  */
 Hashtable tabelaDrvo1=new Hashtable();
 /**
  * Maps keys to catalog-tree nodes: "<unitID>F" for a unit group node and "<contentID>T" for a
  * content node. It is replaced with a new table on each catalog refill.
  */
 Hashtable tabelaDrvo2=new Hashtable();
 JScrollPane jScrollPane1 = new JScrollPane();
 JScrollPane jScrollPane2 = new JScrollPane();
 /**
  * Under bifurcation 3 its enabled state acts as the spol switch. Enabled means spol 1 and table
  * 1; disabled means spol 2 and table 2.
  */
 public JScrollPane jScrollPane3 = new JScrollPane();
 public JScrollPane jScrollPane4 = new JScrollPane();
 JLabel jLabel8 = new JLabel();
 JLabel jLabel11 = new JLabel();
 JLabel jLabel12 = new JLabel();
 JButton jButton1;

 Border border1;
 JLabel jLabel10 = new JLabel();
 /**
  * Shows the current hour number, starting at "0". postaviSelekciju parses this text back to
  * choose the hour to reselect, so the label also serves as state.
  */
 public JLabel jLabel14 = new JLabel();

 JComboBox jComboBoxTipSata = new JComboBox();
 Border border2;
 JButton jButton3 = new JButton();
 JButton jButton2 = new JButton();
  /**
   * tabelaOperativni1 backs myTable1 with spol 1 entries, and tabelaOperativni2 backs myTable2
   * with spol 2 entries.
   */
  public tabelaOperativni tabelaOperativni1 = new tabelaOperativni();
  public tabelaOperativni tabelaOperativni2 = new tabelaOperativni();
  /**
   * dynamicTree1 is the plan tree of hours and entries. dynamicTree2, below, is the catalog tree.
   */
  public DynamicTree dynamicTree1 =new DynamicTree();
  tabelaOperativni tabelaOperativni3 = new tabelaOperativni();
  myTable myTable1 = new myTable();
  TabelaNorma tabelaNorma1 = new TabelaNorma();
  myTable myTable2 = new myTable();
  DynamicTree dynamicTree2 =new DynamicTree(1);


 /**
  * The order matters because jbInit creates border2, which initMouse applies to jButton1. Any
  * exception is printed and stops the remaining steps, leaving the panel partly built. This
  * includes a missing icon resource, since its null URL makes the ImageIcon constructor throw.
  */
 public homogeniziranoProgramiranje() {
  try {
   jbInit();
   initApp();
   initMouse();
  }
  catch(Exception ex) {
   ex.printStackTrace();
  }
 }

 /**
  * Places components at fixed XYLayout coordinates on a 1009 by 521 canvas. The catalog tree
  * dynamicTree2 sits on the left and the plan tree dynamicTree1 in the middle. myTable1 is above
  * myTable2 on the right, and the add button jButton2 is above the remove button jButton3 between
  * the trees.
  */
 void jbInit() throws Exception {
  border1=BorderFactory.createLineBorder(Color.orange,2);
  border2=BorderFactory.createLineBorder(Color.gray,1);
  jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
  jLabel1.setForeground(Color.red);
  jLabel1.setText("Homogenizirane skupine");
  jLabel2.setText("Učenici");

  jLabel2.setForeground(Color.red);
  jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
  this.setBackground(new Color(210, 240, 255));
  xYLayout1.setWidth(1009);
  xYLayout1.setHeight(521);
  this.setLayout(xYLayout1);
  jScrollPane1.getViewport().setBackground(Color.white);
  jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
  jScrollPane2.getViewport().setBackground(Color.white);
  jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
  jScrollPane3.getViewport().setBackground(Color.white);
  jScrollPane3.setBorder(BorderFactory.createLineBorder(Color.black));
  jScrollPane4.getViewport().setBackground(new Color(255, 255, 222));
  jScrollPane4.setBorder(BorderFactory.createLineBorder(Color.black));
  jLabel8.setText("Operativni plan ");
  jLabel8.setForeground(Color.red);
  jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));

  jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
  jLabel11.setForeground(Color.red);
  jLabel11.setText("Učenice");
  jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
  jLabel12.setForeground(Color.red);
  jLabel12.setText("Učenici");
  jLabel10.setText("Broj nastavnog sata:");
  jLabel10.setForeground(Color.blue);
  jLabel10.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));

  jLabel14.setFont(new java.awt.Font("Dialog", Font.BOLD, 24));
  jLabel14.setForeground(Color.red);
  jLabel14.setText("0");
  jButton3.setBackground(new Color(210, 240, 255));
  jButton3.setBorder(border2);
  jButton3.setToolTipText("Brisanje sadržaja iz tekućeg sata");
  jButton3.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton3_actionPerformed(e);
   }
  });
  jButton2.setBackground(new Color(210, 240, 255));
  jButton2.setBorder(border2);
  jButton2.setToolTipText("Dodavanje sadržaja u tekući sat ");
  jButton2.addActionListener(new java.awt.event.ActionListener() {
   public void actionPerformed(ActionEvent e) {
    jButton2_actionPerformed(e);
   }
  });
  // The property-change listeners fire on any property change of the table. The handlers then act
  // only when a cell in column 1 is selected.
  myTable1.setModel(tabelaOperativni1);
  myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
   public void propertyChange(PropertyChangeEvent e) {
    myTable1_propertyChange(e);
   }
  });
  myTable2.setModel(tabelaOperativni2);
  myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
   public void propertyChange(PropertyChangeEvent e) {
    myTable2_propertyChange(e);
   }
  });
  dynamicTree1.addMouseListener(new java.awt.event.MouseAdapter() {
   public void mouseClicked(MouseEvent e) {
    dynamicTree1_mouseClicked(e);
   }
  });
  // Programmatic selections fire this listener too, which is why bulk tree changes clear
  // mozePrikaz first.
  dynamicTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
   public void valueChanged(TreeSelectionEvent e) {
    dynamicTree1_valueChanged(e);
   }
  });
  this.add(jLabel1,  new XYConstraints(15, 7, -1, -1));
  this.add(jScrollPane1,  new XYConstraints(4, 59, 314, 454));
  jScrollPane1.getViewport().add(dynamicTree2, null);
  this.add(jScrollPane2,  new XYConstraints(368, 57, 211, 456));
  jScrollPane2.getViewport().add(dynamicTree1, null);
  this.add(jLabel8,   new XYConstraints(415, 7, -1, -1));
  this.add(jScrollPane4,  new XYConstraints(587, 260, 410, 130));
  jScrollPane4.getViewport().add(myTable2, null);
  this.add(jScrollPane3,  new XYConstraints(587, 85, 410, 130));
  jScrollPane3.getViewport().add(myTable1, null);
  this.add(jLabel2,    new XYConstraints(214, 5, -1, -1));
  this.add(jLabel14,    new XYConstraints(778, 12, -1, -1));
  this.add(jLabel10,    new XYConstraints(613, 17, -1, -1));

  this.add(jLabel12,     new XYConstraints(764, 58, -1, -1));
  this.add(jLabel11,     new XYConstraints(761, 231, -1, -1));
  this.add(jButton3,  new XYConstraints(331, 291, 25, 25));
  this.add(jButton2,  new XYConstraints(331, 224, 25, 25));
  jScrollPane4.getViewport();

 }
 //Component initialization
 void initApp() {
  // Icons load as class resources under s/, relative to this class's package.
  jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/go.gif")));
  jButton3.setIcon(new ImageIcon(this.getClass().getResource("s/back2.gif")));

  jLabel11.setIcon(new ImageIcon(this.getClass().getResource("s/spol_z_manji4.gif"))); // Z
  jLabel12.setIcon(new ImageIcon(this.getClass().getResource("s/spol_m_manji4.gif"))); // M

  // Columns are added to each model before the table looks them up by header name through
  // getColumn, which needs them to exist. Widths are 30, 100 and 300, and every column gets the
  // same header and cell renderer types.
  tabelaOperativni1.addColumn("Br.");
  tabelaOperativni1.addColumn("Skupina");
  tabelaOperativni1.addColumn("Sadržaj nastavnih cjlina ");
  myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(30);
  myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(100);
  myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(300);
  myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaOperativniRenderer());
  myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaOperativniRenderer());
  myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaOperativniRenderer());
  tabelaOperativni2.addColumn("Br.");
  tabelaOperativni2.addColumn("Skupina");
  tabelaOperativni2.addColumn("Sadržaj nastavnih cjlina");
  myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(30);
  myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(100);
  myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(300);
  myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
  myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaOperativniRenderer());
  myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaOperativniRenderer());
  myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new tabelaOperativniRenderer());
  dynamicTree1.setCellRenderer(new myTreeRenderer2());
  dynamicTree2.setCellRenderer(new myTreeRenderer());

 }

 /**
  * Maps a message ID to the warning text the handlers show. 0: no hour selected. 1: no content
  * selected. 2: a unit was chosen instead of a content item. 3: content of the other spol. 4: no
  * preparation hour. 5: content already in that hour. Any other ID gives an empty string.
  */
 public String message(int IDPoruke){
    String messageText=new String("");
    switch ( IDPoruke )  {
      case 0: messageText = "Nije odabrani sat u koji želite dodati novi sadržaj.\n Odaberite u drvetu sat i ponovite operaciju ! !";
              break;
      case 1: messageText = "Nije odabrani sadržaj koji želite dodati.\n Odaberite u tabeli sadržaj i ponovite operaciju !";
              break;
      case 2: messageText = "Odabrali ste cjelinu u tabeli izvedbenog nastavnog plana.\n Izaberite sadržaj cjeline!";
              break;
      case 3: messageText = "Odabrali ste sadržaj suprotnog spola.\n Odaberite ponovno sadržaj koji želiti \n brisati iz izvedbenog nastavnog plana!";
              break;
      case 4: messageText = "Nije odabran sat pripreme !";
              break;
     case 5: messageText = "Sadržaj je već dodan u taj sat nastave !";
         break;

    }
  return messageText;

 }
 /**
  * Builds the return button jButton1 with an icon and mnemonic P, and gives all three buttons the
  * hand cursor. It must run after jbInit because it uses border2.
  */
 private void initMouse(){
  ImageIcon rightButtonIcon=new ImageIcon(this.getClass().getResource("s/go.gif"));
  jButton1 = new JButton("Povratak",rightButtonIcon);
  jButton1.setVerticalTextPosition(SwingConstants.CENTER);
  jButton1.setHorizontalTextPosition(SwingConstants.LEADING );
  jButton1.setMnemonic(KeyEvent.VK_P);
  jButton1.setBackground(new Color(210, 240, 255));
  jButton1.setForeground(Color.red);
  jButton1.setBorder(border2);
  jButton1.setPreferredSize(new Dimension(79,20));
  jButton1.setToolTipText("Povratak u operativno programiranje");
  // Replaces the constructor text with a version that has a leading space.
  jButton1.setText(" Povratak");
  jButton1.addActionListener(new ActionListener(){
   public void actionPerformed(ActionEvent e){
    jButton1_actionPerformed(e);
   }
  } );
  jButton1.setCursor(rukica);
  jButton2.setCursor(rukica);
  jButton3.setCursor(rukica);
  this.add(jButton1,     new XYConstraints(866, 21, 96, -1));


 }

 /**
  * Removes the selected plan entry. The checks run in order: a selection must exist, it must be a
  * content node, and its spol must match the current spol field. Each failed check shows a warning
  * and changes nothing.
  */
 void jButton3_actionPerformed(ActionEvent e) {
  TreePath currentSelection= dynamicTree1.getSelectionPath();
  if (currentSelection==null)  {
    JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
  }
  DynamicTreeNode node=(DynamicTreeNode)dynamicTree1.getSelectionPath().getLastPathComponent();
  if (node.getObject()==false)  {
        JOptionPane.showMessageDialog(this,message(2),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          return;
        }

  operativniPlan OP=node.getOperaPlan();
  // With spol 1 set, for example, selecting a spol 2 entry shows message 3 and deletes nothing.
  if (OP.getSpol()!=spol){
        JOptionPane.showMessageDialog(this,message(3),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          return;
  }
  // The database row is deleted by preparation ID, hour, content ID and spol before anything on
  // screen changes.
  DB.brisiOparativniPlanHomog_A(conn,plan.glPriprema.getID(),OP.getBrSata(),OP.getSadrzajID(),OP.getSpol());

  // The row is looked up in the table chosen by odrediTabelu and matched by unit ID and content
  // ID. Only the first match is removed, and the vector element and table row at the same index go
  // together so both stay aligned.
  boolean tabelaPozicija=odrediTabelu();
  if (tabelaPozicija==true){
    for (int x=0;x<vecTabela1.size();x++){
       operativniPlan dat=(operativniPlan)vecTabela1.elementAt(x);
       if (OP.getCjelinaID()==dat.getCjelinaID() && OP.getSadrzajID()==dat.getSadrzajID() ){
         vecTabela1.removeElementAt(x);
         tabelaOperativni1.removeRow(x);
         break;
       }
     }
       } else{
          for (int x=0;x<vecTabela2.size();x++){
            operativniPlan dat=(operativniPlan)vecTabela2.elementAt(x);
            if (OP.getCjelinaID()==dat.getCjelinaID() && OP.getSadrzajID()==dat.getSadrzajID() ){
              vecTabela2.removeElementAt(x);
              tabelaOperativni2.removeRow(x);
              break;
            }
          }
       }

  // removeCurrentNode is asked to drop the selected node. refreshTabele then rebuilds both tables
  // from the tree.
  dynamicTree1.removeCurrentNode();

 refreshTabele();
}

 /**
  * Adds the content item selected in the catalog tree to the hour selected in the plan tree.
  */
 void jButton2_actionPerformed(ActionEvent e) {
  TreePath currentSelection;
  DynamicTreeNode node;
  DynamicTreeNode nodeS;
  sadrzaj_A_dio dataS;
  operativniPlan data;
  operativniPlan dataX;
  int drvoNo;
  String kljuc;
  String kljucS;
  int sat;
  currentSelection= dynamicTree2.getSelectionPath();
     // It returns silently when the catalog has no selection, or when the selection is a group
     // node or a node with color ID 1.
     if (currentSelection==null){
       return;
      }
  nodeS=(DynamicTreeNode)dynamicTree2.getSelectionPath().getLastPathComponent();
  if (nodeS.isObject()==false || nodeS.getColorID()==1) return;

     dataS=nodeS.getData();
     kljucS=String.valueOf(dataS.getCjelinaID())+"F";

  drvoNo=0;
  currentSelection=dynamicTree1.getSelectionPath();
  if (currentSelection==null)  {
    JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
  }
  int poz=0;
  node=(DynamicTreeNode)dynamicTree1.getSelectionPath().getLastPathComponent();
  DynamicTreeNode parent=(DynamicTreeNode)node.getParent();
  // The selected plan node must have a parent; the root is refused with message 0.
  if (parent==null){
    JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    return;
  }
   kljuc=new String("");
   sat=0;
   // The hour comes from the selected node. A spol node (not an object, color ID 1) or a content
   // node gives its parent's ID, and an hour node (color ID 0) gives its own ID. A content node
   // under "3spol_M" yields hour 3, because spol nodes carry their hour as their ID.
   if (node.getObject()==false && node.getColorID()==1){
     sat=parent.getId();
   }
   else if (node.getObject()==false && node.getColorID()==0){
     sat=node.getId();

   }
   else if (node.getObject()==true){

     sat=parent.getId();
   }

   odrediSpol();
   // The target parent is the spol node of that hour under bifurcation 3, and otherwise the hour
   // node, whose key is "<hour>sat" for either spol.
   if (plan.glPriprema.getBifukacija()==3){
    if (spol==1)
      kljuc=String.valueOf(sat)+"spol_M";
    else
      kljuc=String.valueOf(sat)+"spol_Z";

    node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
   } else{

      if (spol==1)
        kljuc=String.valueOf(sat)+"sat";
      else
        kljuc=String.valueOf(sat)+"sat";

      node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);

   }
   // dataX, the target parent's plan, supplies the homog value copied onto the new entry, but only
   // when it is 1 or 2. Any other value leaves the new entry's default.
   dataX=node.getOperaPlan();
   if (spol==1)
    kljuc=String.valueOf(sat)+"sat-M-"+String.valueOf(dataS.getID());
   else
    kljuc=String.valueOf(sat)+"sat-Z-"+String.valueOf(dataS.getID());

   DynamicTreeNode newNode;
   // The duplicate check uses the same key that is later stored for the new node. A second add of
   // content 17 to hour 3 for spol 1 finds "3sat-M-17" and is refused with message 5.
   if (tabelaDrvo1.containsKey(kljuc)) {
       JOptionPane.showMessageDialog(this,message(5),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
       return;
   }

     data=new operativniPlan();
     data.setBrSata(sat);
     data.setNaziv(dataS.getNaziv());
     data.setCjelinaID(dataS.getCjelinaID());
     data.setNazivCjelina(dataS.getNazivCjeline());
     data.setPripremaID(plan.glPriprema.getID());
     data.setSadrzajID(dataS.getID());
     data.setSpol(spol);
     int operID=0;
    // The new entry's ID is the database maximum plus one, read just before the node is created
    // and the row is inserted.
    operID=DB.odrediMaxOperativniPlanHomog_A_ID(conn);
    if (dataX.getHomog()==1){
      data.setHomog(1);
	}
     else if (dataX.getHomog()==2) {
	    data.setHomog(2);
     }
     operID=operID+1;
     data.setID(operID);
     // The new node is a content node (object true, color ID 0). It is added under the target and
     // registered in tabelaDrvo1 before the row is written to the database.
     newNode=new DynamicTreeNode(data,operID,true,0);
     dynamicTree1.addObject(node,newNode);
     if (spol==1)
       kljuc=String.valueOf(sat)+"sat-M-"+String.valueOf(dataS.getID());
     else
       kljuc=String.valueOf(sat)+"sat-Z-"+String.valueOf(dataS.getID());

     tabelaDrvo1.put(kljuc,newNode);
     DB.upisNovogOperativnogPlanaHomo_A(conn,data);
     Vector v=new Vector();
     // The row goes to table 1 when jScrollPane3 is enabled and to table 2 otherwise. It is
     // numbered one past the table's current row count, so it gets "4" when three rows are shown.
     if (jScrollPane3.isEnabled()){
      int br=tabelaOperativni1.getRowCount();
      br++;
      v.addElement(String.valueOf(br));
      v.addElement(dataS.getNazivCjeline());

      v.addElement(data.getNaziv());
      tabelaOperativni1.addRow(v);
      vecTabela1.addElement(data);
    } else{
      int br=tabelaOperativni2.getRowCount();
      br++;
      v.addElement(String.valueOf(br));
      v.addElement(dataS.getNazivCjeline());
      v.addElement(data.getNaziv());
      tabelaOperativni2.addRow(v);
     vecTabela2.addElement(data);
    }
  }

 /**
  * Switches the CardLayout of the owner's jPanel3 to the card named "operativnoProgramiranje1".
  * The field cl is replaced by that layout.
  */
 void jButton1_actionPerformed(ActionEvent e) {
  cl=(CardLayout)plan.jPanel3.getLayout();
  cl.show(plan.jPanel3,"operativnoProgramiranje1");
 }
 /**
  * Registers named styles on the given text pane. "regular" derives from the default style, and
  * "italic", "bold", "small", "large", "icon" and "button" all derive from "regular". Attributes
  * they do not set themselves are therefore resolved through "regular".
  */
 protected void initStylesForTextPane(JTextPane textPane) {
	// First, we'll get the default style.
	Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
	Style regular = textPane.addStyle("regular", def);
	// The family is set on the default style itself, which "regular" and every style built on it
	// inherit.
	StyleConstants.setFontFamily(def, "SansSerif");
	Style s = textPane.addStyle("italic", regular);
	StyleConstants.setItalic(s, true);
	StyleConstants.setForeground(s, Color.red);

	s = textPane.addStyle("bold", regular);
	StyleConstants.setBold(s, true);
	StyleConstants.setForeground(s, Color.red);

	s = textPane.addStyle("small", regular);
	StyleConstants.setFontSize(s, 12);
	StyleConstants.setForeground(s, Color.blue);

	s = textPane.addStyle("large", regular);
	StyleConstants.setFontSize(s, 16);

	s = textPane.addStyle("icon", regular);
	StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
	// These images load from file paths relative to the working directory, not as class resources
	// like the s/ icons.
	ImageIcon pigIcon = new ImageIcon("images/Pig.gif");

	StyleConstants.setIcon(s, pigIcon);

	s = textPane.addStyle("button", regular);
	StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
	ImageIcon soundIcon = new ImageIcon("images/sound.gif");
	// The "button" style embeds this button as a component, and clicking it sounds the system
	// beep.
	JButton button = new JButton(soundIcon);
	button.setMargin(new Insets(0,0,0,0));
	button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Toolkit.getDefaultToolkit().beep();
			}
			});
	StyleConstants.setComponent(s, button);
    }
 /**
  * Rebuilds the whole view, and the order is required. kreirajDrvoSati fills tabelaDrvo1 with the
  * hour keys that puniDrvoSaSadrzajem looks up, and odrediSpol sets the spol used for the catalog.
  */
 void prikazPlana(){
   inicijalizacijaRoot(dynamicTree1,"Operativni plan");
   odrediSpol();
   kreirajDrvoSati();
   puniDrvoSaSadrzajem_Cjeline(dynamicTree2,spol);
   puniDrvoSaSadrzajem(dynamicTree1,spol);

  // Both tables are emptied here, counting down so each removed index is still valid. This is
  // needed because refreshTabele returns without clearing when nothing is selected.
  for (int x=tabelaOperativni1.getRowCount();x>0;x--){
    tabelaOperativni1.removeRow(x-1);
  }
  for (int x=tabelaOperativni2.getRowCount();x>0;x--){
    tabelaOperativni2.removeRow(x-1);
  }
  // postaviSelekciju reselects the hour shown in jLabel14 with the listener muted, so
  // refreshTabele is called explicitly afterwards.
  postaviSelekciju();
  refreshTabele();
 }
 /**
  * Returns true for table 1. It returns false only under bifurcation 3 with jScrollPane3 disabled.
  */
 boolean odrediTabelu(){
   if (plan.glPriprema.getBifukacija()!=3) return true;
   if (jScrollPane3.isEnabled()==false){
     return false;
   } else return true;
 }
/**
 * Bifurcation 1 gives spol 2 and bifurcation 2 gives spol 1. Any other value takes spol from
 * jScrollPane3: disabled means 2, enabled means 1.
 */
void odrediSpol(){
  if (plan.glPriprema.getBifukacija()==1) spol=2;
  else if  (plan.glPriprema.getBifukacija()==2) spol=1;
  else if (jScrollPane3.isEnabled()==false) {
  	spol=2;
   } else spol=1;
}
 /**
  * Adds an hour node for each hour from 1 to getGodFont() that the database reports as having a
  * homogenized plan. Rejected hours get no node, so later lookups of their keys return null. Each
  * hour node carries the hour as its ID and color ID 0. The method clears only the map and not the
  * tree, so it must follow inicijalizacijaRoot.
  */
 void kreirajDrvoSati(){
   DynamicTreeNode data;
   tabelaDrvo1.clear();
   for (int x=0;x<plan.glPriprema.getGodFont();x++){
   if (DB.odrediOperativniPlan_Sat_Homo_DA_NE(conn,plan.glPriprema.getID(),(x+1))){
      operativniPlan OP=new operativniPlan();
      OP.setNaziv(String.valueOf(x+1)+". Sat");
      OP.setBrSata(x+1);
      OP.setCjelinaID(0);
      data=new DynamicTreeNode(OP,x+1,false,0);
      dynamicTree1.addObject(data);
      String kljuc=String.valueOf(x+1)+"sat";
      tabelaDrvo1.put(kljuc,data);
      boolean obaSpola=false;
      if (plan.glPriprema.getBifukacija()==3) obaSpola=true;
      // Under bifurcation 3 each hour gets two children with color ID 1 and the same hour ID: one
      // for spol 1 named "Učenici" and one for spol 2 named "Učenice".
      if (obaSpola){
         operativniPlan dataSpol=new operativniPlan();
         dataSpol.setBrSata(0);
         dataSpol.setNaziv("Učenici");
         dataSpol.setNazivCjelina("");
         dataSpol.setSpol(1);
         DynamicTreeNode node2=new DynamicTreeNode(dataSpol,x+1,false,1);
         dynamicTree1.addObject(data,node2);
         kljuc=String.valueOf(x+1)+"spol_M";
         tabelaDrvo1.put(kljuc,node2);
         dataSpol=new operativniPlan();
         dataSpol.setBrSata(0);
         dataSpol.setNaziv("Učenice");
         dataSpol.setNazivCjelina("");
         dataSpol.setSpol(2);
         node2=new DynamicTreeNode(dataSpol,x+1,false,1);
         dynamicTree1.addObject(data,node2);
         kljuc=String.valueOf(x+1)+"spol_Z";
         tabelaDrvo1.put(kljuc,node2);

      }
    }
   }
   rasiriDrvo(dynamicTree1);
}
 /**
  * Hangs each saved entry of the current preparation under its hour node, or under bifurcation 3
  * under the spol node matching the entry's spol. Each entry is registered with its "<hour>sat-M-"
  * or "<hour>sat-Z-" key. Entries for hours without a node are skipped.
  */
 void puniDrvoSaSadrzajem(DynamicTree Tree,int spol){
    Vector vec=new Vector();
    try{
     vec=DB.odrediSadrzajeOperativnogPlanaHomog_A2(conn,plan.glPriprema.getID());
     // The selection listener stays muted while nodes are added and the tree is expanded. The flag
     // is set back at the end of a successful fill.
     mozePrikaz=false;
     DynamicTreeNode nodeSat;
     DynamicTreeNode nodeSpol ;
     DynamicTreeNode node3;

     String kljuc="";
     boolean obaSpola=false;
     if (plan.glPriprema.getBifukacija()==3) obaSpola=true;
     for (int x=0;x<vec.size();x++){
       operativniPlan data=(operativniPlan)vec.elementAt(x);
       kljuc=String.valueOf(data.getBrSata())+"sat";
       nodeSat=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
       if (nodeSat!=null){
          if (obaSpola){

            if (data.getSpol()==1){
                kljuc=String.valueOf(data.getBrSata())+"spol_M";
            } else {
                kljuc=String.valueOf(data.getBrSata())+"spol_Z";
            }
            nodeSpol=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
            node3=new DynamicTreeNode(data,data.getID(),true,0);
            dynamicTree1.addObject(nodeSpol,node3);
            if (data.getSpol()==1){
              kljuc=String.valueOf(data.getBrSata())+"sat-M-"+String.valueOf(data.getSadrzajID());
            } else {
              kljuc=String.valueOf(data.getBrSata())+"sat-Z-"+String.valueOf(data.getSadrzajID());
            }
            tabelaDrvo1.put(kljuc,node3);
          } else{
            node3=new DynamicTreeNode(data,data.getID(),true,0);
            dynamicTree1.addObject(nodeSat,node3);
            if (data.getSpol()==1){
                kljuc=String.valueOf(data.getBrSata())+"sat-M-"+String.valueOf(data.getSadrzajID());
            } else {
              kljuc=String.valueOf(data.getBrSata())+"sat-Z-"+String.valueOf(data.getSadrzajID());
            }
            tabelaDrvo1.put(kljuc,node3);

          }
       }
     }
   rasiriDrvo(dynamicTree1);
   // Scrolls the plan tree back to the top after expansion.
   jScrollPane2.getVerticalScrollBar().setValue(0);
   mozePrikaz=true;
    }
    catch (SQLException err){System.out.println(err.toString());}

 }
 // iz tabele određuje i u Tree stavlja sadržaj
 void puniDrvoSaSadrzajem_Cjeline(DynamicTree Tree,int spol){
    // Resets the catalog root, fetches the content list for the given spol and places each row
    // under a group node for its unit. The group node is created the first time that unit ID
    // appears. Because groups are found through tabelaDrvo2, rows of one unit need not arrive
    // together: rows (unit 4, ID 10), (unit 7, ID 12), (unit 4, ID 11) give groups "4F" and "7F",
    // with 10 and 11 under "4F".
    Vector vec=new Vector();
    DynamicTreeNode node;
    DynamicTreeNode node1;
    DynamicTreeNode node2;

    inicijalizacijaRoot2(dynamicTree2,"Nazivi skupina i sadržaja nastavnih jedinica");
    DynamicTreeNode root=Tree.rootNode;
    operativniPlan dataX=root.getOperaPlan();
    try{

     vec=DB.odrediSadrzajeHomogeniziranogDijela(conn,spol);
     int cjelinaID=0;
     tabelaDrvo2=null;
     tabelaDrvo2=new Hashtable();
     String kljuc="";

     for (int x=0;x<vec.size();x++){
       sadrzaj_A_dio data=(sadrzaj_A_dio)vec.elementAt(x);
       kljuc=String.valueOf(data.getCjelinaID())+"F";
       if (tabelaDrvo2.containsKey(kljuc)==false){
          node=new DynamicTreeNode(data,data.getCjelinaID(),false,0,false);
          Tree.addObject(node);
          tabelaDrvo2.put(kljuc,node);
       }
       node2=(DynamicTreeNode)tabelaDrvo2.get(kljuc);
       // Content nodes carry the row's isObavezno flag, while group nodes get false.
       node1=new DynamicTreeNode(data,data.getID(),true,0,data.isObavezno());
       Tree.addObject(node2,node1);
       kljuc=String.valueOf(data.getID())+"T";
       tabelaDrvo2.put(kljuc,node1);
     }

     root=Tree.rootNode;
     dataX=root.getOperaPlan();
    }
    catch (SQLException err){System.out.println(err.toString());}
 }
 /**
  * Clears the tree and makes its root a non-object node with color ID 0 titled naslov. It reuses
  * the root's existing plan when there is one, and otherwise gives the root a new plan with ID 0.
  * If the tree has no root, it returns right after clearing.
  */
 void inicijalizacijaRoot(DynamicTree tree1,String naslov){
        DynamicTreeNode root=tree1.rootNode;
        operativniPlan data;
        operativniPlan data2;
        tree1.clear();
        if (root==null) return;
        data=root.getOperaPlan();
        if (data==null){
          data2=new operativniPlan();
          data2.setID(0);
          data2.setNaziv(naslov);
          root.setOperaPlan(data2);
          root.setObject(false);
          root.setColorID(0);
      } else{
          data.setNaziv(naslov);
          root.setOperaPlan(data);
          root.setObject(false);
          root.setColorID(0);
      }
      data=null;
 }
 /**
  * Does the same for the catalog tree, using a sadrzaj_A_dio whose unit name holds the title.
  */
 void inicijalizacijaRoot2(DynamicTree tree1,String naslov){
        DynamicTreeNode root=tree1.rootNode;
        sadrzaj_A_dio data;
        sadrzaj_A_dio data2;
        tree1.clear();
        if (root==null) return;
        data=root.getData();
        if (data==null){
          data2=new sadrzaj_A_dio();
          data2.setID(0);
          data2.setNazivCjeline(naslov);
          root.setData(data2);
          root.setObject(false);
          root.setColorID(0);
        } else{
          data.setNazivCjeline(naslov);
          root.setData(data);
          root.setObject(false);
          root.setColorID(0);
      }
      data=null;
 }
 void dynamicTree1_valueChanged(TreeSelectionEvent e) {
  if(mozePrikaz==false) return;
  refreshTabele();

 }
 /**
  * Both tables and their vectors are always emptied first. The hour comes from the selected node,
  * or from its parent when a content node is selected, and spol is overwritten from that plan,
  * except under bifurcation 2, where it is always 1.
  * Under bifurcation 3 the selected gender is listed first, then the other one. Each row goes to
  * the table of its own spol, and row numbers start again at 1 for each parent.
  */
 void refreshTabele(){
 TreePath currentSelection= dynamicTree1.getSelectionPath();
  if (currentSelection==null)  return;
  DynamicTreeNode node=(DynamicTreeNode)dynamicTree1.getSelectionPath().getLastPathComponent();
  DynamicTreeNode parent=(DynamicTreeNode)node.getParent();
  for (int x=tabelaOperativni1.getRowCount();x>0;x--){
    tabelaOperativni1.removeRow(x-1);
  }
  for (int x=tabelaOperativni2.getRowCount();x>0;x--){
    tabelaOperativni2.removeRow(x-1);
  }
  // The flag is lowered only after the tables are cleared. The early return for ID 0 raises it
  // again, and for such a node both tables stay empty.
  mozePrikaz=false;
  vecTabela1=null;vecTabela2=null;
  vecTabela1=new Vector();
  vecTabela2=new Vector();
  vecTabela1.removeAllElements();
  vecTabela2.removeAllElements();

  String kljuc="";
  int sat=0;
  if (node.getId()==0) {
    mozePrikaz=true;
    return;
  }
  if (node.getObject()==true)  {
       if (parent==null){
              return;
       }
       sat=parent.getId();
       operativniPlan OP=parent.getOperaPlan();
     if (OP.getSpol()==1) spol=1;
     else spol=2;
          OP=null;

  } else {
    sat=node.getId();
    operativniPlan OP=node.getOperaPlan();
    if (OP.getSpol()==1) spol=1;
    else spol=2;
        OP=null;
  }

  if (plan.glPriprema.getBifukacija()==2) spol=1;
  if (plan.glPriprema.getBifukacija()==3){
    if (spol==1) kljuc=String.valueOf(sat)+"spol_M";
    else kljuc=String.valueOf(sat)+"spol_Z";
  } else{
    kljuc=String.valueOf(sat)+"sat";
  }
  // The list parent is looked up by key instead of taken from the selection. Selecting an hour
  // node, its spol node or one of its content items therefore lists the same children.
  parent=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
  jLabel14.setText(String.valueOf(sat));
if (node!=null){
 // Under bifurcation 3 the selected node's own plan spol decides which of plan's go_jButton10 or
 // go_jButton11 is called with false. A node with any other spol value calls neither.
 if (plan.glPriprema.getBifukacija()==3){
    operativniPlan dataSpol=node.getOperaPlan();
      if (dataSpol!=null && dataSpol.getSpol()==1) plan.go_jButton10(false);
      else if (dataSpol!=null && dataSpol.getSpol()==2) plan.go_jButton11(false);
  }
 }

   DynamicTreeNode data;
   int mjesec=0;
   int homo=0;

   // If no node is registered under the key, the method returns here with both tables empty.
   if (parent==null) return;
   for (int x=0;x<parent.getChildCount();x++){
     data=(DynamicTreeNode)parent.getChildAt(x);
     operativniPlan OP=data.getOperaPlan();
     Vector vec=new Vector();
     vec.addElement(String.valueOf(x+1));
     vec.addElement(OP.getNazivCjelina());
     vec.addElement(OP.getNaziv());

    // Rows are routed by each entry's own spol, not by the current spol field.
    if (OP.getSpol()==1) {
     tabelaOperativni1.addRow(vec);
     vecTabela1.addElement(OP);
   }
   else {
      tabelaOperativni2.addRow(vec);
      vecTabela2.addElement(OP);
   }
   }
   // kod oba spola prikazuju se i sadržaji drugog spola
   if (plan.glPriprema.getBifukacija()==3){
      if (spol==1) kljuc=String.valueOf(sat)+"spol_Z";
      else kljuc=String.valueOf(sat)+"spol_M";
   } else {
      mozePrikaz=true;
      return;
   }
    parent=(DynamicTreeNode)tabelaDrvo1.get(kljuc);

   // This second pass adds the other spol's entries of the same hour, again routed by each entry's
   // spol and numbered from 1.
   for (int x=0;x<parent.getChildCount();x++){
     data=(DynamicTreeNode)parent.getChildAt(x);
     operativniPlan OP=data.getOperaPlan();
     Vector vec=new Vector();
     vec.addElement(String.valueOf(x+1));
     vec.addElement(OP.getNazivCjelina());
     vec.addElement(OP.getNaziv());

    if (OP.getSpol()==1) {
     tabelaOperativni1.addRow(vec);
     vecTabela1.addElement(OP);
   }
   else {
      tabelaOperativni2.addRow(vec);
      vecTabela2.addElement(OP);
   }
   }

  mozePrikaz=true;
 }
 /**
  * Sets mjesec to poz+1 on every entry of the given vector, so poz 0 gives 1. Each entry is
  * written through updateOperativniMjesec along with its homog and task type. The value is also
  * mirrored onto a tree node found under the entry's plain ID as key, if that node is a content
  * node with the same ID.
  */
 void zamjenaMjesec(Vector vecTabela1,int poz){
  int x;
  String kljuc;
  operativniPlan data;
  DynamicTreeNode node;
  DynamicTreeNode node1;
  for (x=0;x<vecTabela1.size();x++){
    data=(operativniPlan)vecTabela1.elementAt(x);
    data.setMjesec(poz+1);
    DB.updateOperativniMjesec(conn,data.getID(),data.getMjesec(),data.getHomog(),data.getTipZadatka());
    kljuc=String.valueOf(data.getID());
    node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
    if (node!=null && node.getObject()==true){
      if (node.getId()==data.getID()){
        node1=node;
        operativniPlan data2=node1.getOperaPlan();
        data2.setMjesec(poz+1);
        node1.setOperaPlan(data2);
      }
    }
    vecTabela1.set(x,data);
  }
 }
 /**
  * Works like zamjenaMjesec but sets homog to the given value on every entry, persists it and
  * mirrors it onto a matching tree node.
  */
 void zamjenaHomo(Vector vecTabela1,int homo){
  int x;
  String kljuc;
  operativniPlan data;
  DynamicTreeNode node;
  DynamicTreeNode node1;
  for (x=0;x<vecTabela1.size();x++){
    data=(operativniPlan)vecTabela1.elementAt(x);
    data.setHomog(homo);
    DB.updateOperativniMjesec(conn,data.getID(),data.getMjesec(),data.getHomog(),data.getTipZadatka());
    kljuc=String.valueOf(data.getID());
    node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
    if (node!=null && node.getObject()==true){
      if (node.getId()==data.getID()){
        node1=node;
        operativniPlan data2=node1.getOperaPlan();
        data2.setHomog(homo);
        node1.setOperaPlan(data2);
      }
    }
    vecTabela1.set(x,data);
  }
 }
 /**
  * Expands every row and re-reads the row count after each expand, since expansion adds visible
  * rows below. If one row is visible at first, the count starts at 1, becomes 3 after row 0 opens
  * two hours, and the loop continues into them. Each row is selected along the way and row 0 at
  * the end, with mozePrikaz false so the listener does not rebuild the tables for each row.
  */
 void rasiriDrvo( DynamicTree tree1 ){
    mozePrikaz=false;
    int brojRedova = tree1.getRowCount();


    for(int x=0;x<brojRedova;x++){
        tree1.expandRow(x);
        brojRedova = tree1.getRowCount();
        TreePath path=tree1.getPathForRow(x);
        tree1.setSelectionPath(path);
        tree1.setSelectionRow(x);

    }
         tree1.setSelectionRow(0);
         mozePrikaz=true;
}
 /**
  * Fires for any property change of the table but acts only when a cell in column 1 is selected.
  * "Ponavljanje" maps to 2, "Ocjenjivanje" to 3, and any other text keeps the row's current type. Rows beyond the vector
  * are ignored.
  */
 void myTable1_propertyChange(PropertyChangeEvent e) {
   int col=myTable1.getSelectedColumn();
   int row=myTable1.getSelectedRow();

  if (col>=0  && col==1 && row>=0){
    String tipNaziv=(String)tabelaOperativni1.getValueAt(row,1);
    // The stored type is only a fallback for unrecognized text. A row past the vector returns at
    // the size check before the default 1 is used.
    int tip=row<vecTabela1.size()?((operativniPlan)vecTabela1.elementAt(row)).getTipZadatka():1;
    if (tipNaziv.equalsIgnoreCase("Ponavljanje")) tip=2;
    else if (tipNaziv.equalsIgnoreCase("Ocjenjivanje")) tip=3;
    if (row>vecTabela1.size()-1) return;
    operativniPlan OP=(operativniPlan)vecTabela1.elementAt(row);
    // The type is set here and again in zamjenaTipa, which also writes it to the database. For
    // example, "Ocjenjivanje" in row 2 stores type 3 for the third entry of vecTabela1.
    OP.setTipZadatka(tip);
    zamjenaTipa(vecTabela1,row,tip);
    return;

  } else return;
 }
 /**
  * Applies the same rules as myTable1_propertyChange to myTable2, tabelaOperativni2 and
  * vecTabela2, returning early when no column is selected.
  */
 void myTable2_propertyChange(PropertyChangeEvent e) {
   int col=myTable2.getSelectedColumn();
   int row=myTable2.getSelectedRow();
  if (col<0) return;
 if  (col==1 && row>=0){
    String tipNaziv=(String)tabelaOperativni2.getValueAt(row,1);
    int tip=row<vecTabela2.size()?((operativniPlan)vecTabela2.elementAt(row)).getTipZadatka():1;
    if (tipNaziv.equalsIgnoreCase("Ponavljanje")) tip=2;
    else if (tipNaziv.equalsIgnoreCase("Ocjenjivanje")) tip=3;
    if (row>vecTabela2.size()-1) return;
    operativniPlan OP=(operativniPlan)vecTabela2.elementAt(row);
    OP.setTipZadatka(tip);
    zamjenaTipa(vecTabela2,row,tip);
    return;
  } else return;
 }
 /**
  * Ignores out-of-range rows. Otherwise it writes the type through updateOperativniMjesec, passing
  * the entry's current mjesec and homog along. It mirrors the type onto a tree node stored under
  * the plain ID key when that node is a content node with the same ID.
  */
 void zamjenaTipa(Vector vv,int row,int tip){
  if (row<0 || row>vv.size()-1) return;
  operativniPlan data;
  data=(operativniPlan)vv.elementAt(row);
  data.setTipZadatka(tip);
  DB.updateOperativniMjesec(conn,data.getID(),data.getMjesec(),data.getHomog(),tip);
  String kljuc=String.valueOf(data.getID());
  DynamicTreeNode node=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
  DynamicTreeNode node1;
  if (node!=null && node.getObject()==true){
      if (node.getId()==data.getID()){

        node1=node;
        operativniPlan data2=node1.getOperaPlan();
        data2.setTipZadatka(tip);
        node1.setOperaPlan(data2);
      }
  }
  vv.set(row,data);
 }
 void jButton4_actionPerformed(ActionEvent e) {
  }

 void jButton5_actionPerformed(ActionEvent e) {
}

 void jButton6_actionPerformed(ActionEvent e) {
}

 void jButton6_keyPressed(KeyEvent e) {

 }

 void jButton4_keyPressed(KeyEvent e) {

 }

 void jButton5_keyPressed(KeyEvent e) {

 }

 void dynamicTree1_mouseClicked(MouseEvent e) {

 }
  /**
   * Reselects the hour shown in jLabel14 in the plan tree, using its spol node under bifurcation
   * 3, with the selection listener muted. A non-numeric label or a missing key leaves the
   * selection unchanged.
   */
  public void postaviSelekciju(){
   try{

   int sat=Integer.parseInt(jLabel14.getText());
   DynamicTreeNode nodeSat;
   String kljuc="";
   odrediSpol();
   if (plan.glPriprema.getBifukacija()==3){
    if (spol==1)
      kljuc=String.valueOf(sat)+"spol_M";
    else
      kljuc=String.valueOf(sat)+"spol_Z";
   } else{
      if (spol==1)
        kljuc=String.valueOf(sat)+"sat";
      else
        kljuc=String.valueOf(sat)+"sat";
   }
   mozePrikaz=false;
   nodeSat=(DynamicTreeNode)tabelaDrvo1.get(kljuc);
   if (nodeSat==null){
    mozePrikaz=true;
    return;
   }
   TreePath path=null;
   TreeNode[] treenode=null;
   DynamicTreeNode root=dynamicTree1.rootNode;
   // The TreePath is built from the node's chain of ancestors up to the root, which selection
   // needs in order to locate the node.
   treenode=nodeSat.getPath();
   path=new TreePath(treenode);
   if (path!=null){
         dynamicTree1.setSelectionPath(path);
         dynamicTree1.repaint();

   }
    mozePrikaz=true;
   return;

   }catch (NumberFormatException err){
     mozePrikaz=true;
     return;
    }

 }
}
